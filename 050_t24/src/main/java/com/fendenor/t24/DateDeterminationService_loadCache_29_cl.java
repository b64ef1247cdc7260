/*
 * Fills the caller's oCacheOut for a company ID and process ID. It calls either a fixed loadCache
 * routine or a proxy adaptor routine named at run time, then passes the collected response details
 * to a response handler routine. Callers enter through INSTANCE(session) and one of the invoke
 * methods, which bind the arguments to fields, run main, restore the session precision and put the
 * instance back in the session runtime cache. main runs initialise, process and finalise in that
 * order; each label returns -1 to go on or -3 to abort. All label methods share state through jVar
 * fields, and the remaining methods let the runtime read and write variables, parameters and
 * metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DateDeterminationService_loadCache_29_cl extends jRunTime {
/**
 * Cached component handle; it is filled lazily by getPP_DateDeterminationService from the session
 * component cache.
 */
public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
/**
 * Loop flag for keepMoving; stopMoving clears it so the loop ends after its current 200 ms pause.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then resets the local jVars instead of
 * creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Bound from the third invoke argument and passed as an object to the cache-loading routine so
 * that routine can write its output into it.
 */
public jVar _oCacheOut;

public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _iProcessID;
public jVar _responseHandlerName;
public jVar _iCompanyID;
/**
 * Label numbers: 1 to 3 match the lbl_ methods and getLabelName, 0 is main, and the negatives are
 * control states such as -3 for an aborted subroutine.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		java.lang.Thread.currentThread().sleep(200L);
	}
	catch(java.lang.InterruptedException i)
	{
		;
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
public DateDeterminationService_loadCache_29_cl()
{
}
/**
 * Runs the three labels in sequence, and any result other than -1 is returned at once. For
 * example, if lbl_process returns -3, lbl_finalise never runs.
 */
protected  int  main() 
{

_l( 17, 180);
_Sys_PostGlobus = lbl_initialise();
if ( _Sys_PostGlobus != -1 )
{
return _Sys_PostGlobus;
}
_l( 18, 180);
_Sys_PostGlobus = lbl_process();
if ( _Sys_PostGlobus != -1 )
{
return _Sys_PostGlobus;
}
_l( 19, 180);
_Sys_PostGlobus = lbl_finalise();
if ( _Sys_PostGlobus != -1 )
{
return _Sys_PostGlobus;
}

_l( 21, 257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

/**
 * First asks GetProxyInterface for an adaptor name for the service and operation pair and reads it
 * back from _proxyAdaptorInterfaceName. In unit-test mode, every call here goes to a session stub
 * with the same arguments.
 */
protected  int  lbl_process() 
{

_l( 25);

if ( session.isUnitTest() )
session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "DateDeterminationService", "loadCache", _proxyAdaptorInterfaceName });
else
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "DateDeterminationService", "loadCache", _proxyAdaptorInterfaceName });

// A -3 state after any call means the callee aborted, so this label stops and hands -3 up to main.
if ( session.getStateSubroutineAfterCall() == -3 )
{
return -3;
}

_l( 26);

// An empty adaptor name selects the fixed implementation routine; any other name is called
// dynamically through CALL_AT with the same four arguments.
if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
{

_l( 27);

if ( session.isUnitTest() )
session.findStub(new String[] { "T24DateDeterminationServiceImpl.loadCache" }).invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
else
T24DateDeterminationServiceImpl_loadCache_32_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });

if ( session.getStateSubroutineAfterCall() == -3 )
{
return -3;
}
}
else
{

_l( 28);

_l( 29);

// The IDs are passed through jVarFactory.get, while _oCacheOut and _responseDetails are passed as
// this instance's own objects, so the callee's output lands in them.
CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{

jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails});

if ( session.getStateSubroutineAfterCall() == -3 )
{
return -3;
}
}

_l( 30);

_l( 32, 257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

/**
 * Blanks the handler name, the cache output and the response details before processing. An
 * instance reused from the cache therefore starts without the previous call's values.
 */
protected  int  lbl_initialise() 
{

_l( 36);
set( _responseHandlerName,"");

_l( 38);
set( _oCacheOut,"");

_l( 39);
set( _responseDetails,"");

_l( 41, 257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

/**
 * Gets the response handler's routine name from GetServiceResponseHandler, then calls that routine
 * dynamically with _responseDetails as filled during lbl_process.
 */
protected  int  lbl_finalise() 
{

_l( 50);

if ( session.isUnitTest() )
session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName});
else
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName});

if ( session.getStateSubroutineAfterCall() == -3 )
{
return -3;
}

_l( 53);

CALL_AT( _responseHandlerName.toString(), new Object[]{

_responseDetails});

if ( session.getStateSubroutineAfterCall() == -3 )
{
return -3;
}

_l( 55, 257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}





  /**
   * Entry point that takes an argument array, which must hold exactly three values (company ID,
   * process ID, cache output). Otherwise it throws RuntimeException.
   */
  @Override
  public jVar invoke(Object... args) {

      // Check the number of arguments
    if (args.length != 3) {
  throw new RuntimeException("Wrong number of arguments : "

       + "DateDeterminationService.loadCache"

        + " has "
         + 3


         + " arguments "
          );
  }
    // Retries after a NeedRestartException: it signals the restart with the current parameters,
    // clears the flag, recreates the local jVars, and the loop then invokes again.
    while (true) {
      try {
        return invoke(args[0]  // iCompanyID
                    ,args[1]  // iProcessID
                    ,args[2]  // oCacheOut

                      );
  } catch (NeedRestartException e) {
        invokeRestart("DateDeterminationService_loadCache_29_cl", false, new jVar[] {_iCompanyID,_iProcessID,_oCacheOut });
        this.setNeedRestart(false);
        this.create();
  }
    }

  }


/**
 * Reuses the instance stored in the session runtime cache under this class name, or builds and
 * initialises a new one when none is stored.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime r = null;
  r = session.getRuntimeCache("DateDeterminationService_loadCache_29_cl");
  if (r == null) {
    r = new DateDeterminationService_loadCache_29_cl();
    r.init(session);
  }
  return r;
}

/**
 * Stores the instance back in the session cache. Only when the store succeeds is _NeedInitialise_
 * cleared, so later init calls reset fields rather than recreate them.
 */
public void stack(DateDeterminationService_loadCache_29_cl stacked) {
  boolean b = session.setRuntimeCache("DateDeterminationService_loadCache_29_cl",
    stacked);
  if (b) {
  _NeedInitialise_ = false;

  }

}

  /**
   * Saves the session precision, binds the three arguments, brackets the run with invokeStart and
   * invokeStop, and returns _Sys_RetRoutine.
   */
  public jVar invoke(Object

        iCompanyID

        ,Object

        iProcessID

        ,Object

        oCacheOut
) {
    int precision = session.getPrecision();
  _iCompanyID = toVarNoCache(iCompanyID);
  _iProcessID = toVarNoCache(iProcessID);
  _oCacheOut = toVarNoCache(oCacheOut);

    JBCCatchableException jbcException = null;
    int status = 0;
    invokeStart("DateDeterminationService_loadCache_29_cl", false, new jVar[] {_iCompanyID,_iProcessID,_oCacheOut });

    try {
      status = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcException = e;
        }
      } catch (JBCCatchableException e2) {
        jbcException = e2;
      }
    } 

    // A positive status is passed to CB, which dispatches without the call-stack check; zero or
    // negative goes straight to check.
    if (status > 0) {
      CB(status);
    } else {
      check(status);
    }
    // Cleanup runs before any rethrow, so precision is restored and the instance is re-cached even
    // when an exception leaves this method.
    this.release();
  invokeStop("DateDeterminationService_loadCache_29_cl", false, new jVar[] {_iCompanyID ,_iProcessID,_oCacheOut });
// Reset precision to its previous state
session.setPrecision(precision);
stack(this);
if (jbcException != null)
throw jbcException;
return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }
  public static String getBASICNameStatic() {
    return  "DateDeterminationService.loadCache";
  }
  public int getNbLines() {
    return getNbLinesStatic();
  }
  public static int getNbLinesStatic() {
    return  18;
  }
  /**
   * Names carry a type suffix in parentheses, the format that getVarValue and setVarValue split
   * apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[6];
        _varList_[0] = "iCompanyID(jVar)";
        _varList_[1] = "iProcessID(jVar)";
        _varList_[2] = "oCacheOut(jVar)";
        _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
        _varList_[4] = "responseDetails(jVar)";
        _varList_[5] = "responseHandlerName(jVar)";

    }
    return _varList_;
  }
    /**
     * Splits off a suffix such as "(jVar)", maps the bare name through jSystem.convertNameVar, and
     * looks up that field on this class and then on its direct superclass. Any failure in lookup
     * or reading gives "N/A".
     */
    public String getVarValue(String varName) 
    {
        int iPos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (iPos>0)
        {
            typeVar = varName.substring(iPos+1,varName.length()-1);
            varName = varName.substring(0,iPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> owner = this.getClass();
            Field field = null;
            String typeField = "";
            try 
            {
                field = owner.getDeclaredField(varName);  
                typeField = field.getType().getName();
            } 
            catch (NoSuchFieldException e) 
            {
                Class<?> cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
                typeField = field.getType().getName();
            }
            
            // The field's declared type picks the conversion: a primitive long is formatted, and
            // other types are read as jVar and shown with toExternalString.
            if (typeField.equals("long"))
            {
                long x = (long) field.get(this);
                return String.valueOf(x);    
            }
            else
            if (typeField.equals("String"))
            {
                String x = (String) field.get(this);
                return x;    
            }
            else
            if (!typeField.equals("unknow"))
            {
                // Type jVar
                jVar x = (jVar) field.get(this);
                return x.toExternalString();     
            }
            else
            {
                try
                {
                    jVar x = (jVar) field.get(this);
                    return x.toExternalString();     
                }
                catch (Exception ee)
                {
                    try
                    {
                        String x = (String) field.get(this);
                        return x;    
                    }
                    catch (Exception eee)
                    {
                        try
                        {
                            long x = (long) field.get(this);
                            return String.valueOf(x);    
                        }
                        catch (Exception ff)
                        {
                        }
                    }
                }                
            }
        } 
        catch (Exception e) 
        {
        }
        return "N/A"; 
    }  
  /**
   * Writes a value by variable name and returns it, or returns "! Failure !" on any exception. The
   * suffix decides the write: "(long)" parses the text, "(String)" stores it directly, and
   * anything else sets the existing jVar.
   */
  public String setVarValue(String varName, String value) 
  {
      int iPos = varName.lastIndexOf("(");
      String typeVar = "jVar";
      if (iPos>0)
      {
          typeVar = varName.substring(iPos+1,varName.length()-1);
          varName = varName.substring(0,iPos);
      }
      varName = jSystem.convertNameVar(varName);
      try {
          Class<?> owner = this.getClass();
          Field field;
          try 
          {
              field = owner.getDeclaredField(varName);  
          } 
          catch (NoSuchFieldException e) 
          {
              Class<?> cl = this.getClass().getSuperclass();
              field = cl.getDeclaredField(varName);
          }
          
          if (typeVar.equals("long"))
          {
              field.setLong(this, Long.parseLong(value));
          }
          else
          if (typeVar.equals("String"))
          {
              field.set(this, value);
          }
          else
          {
              // Type jVar
              jVar x = (jVar) field.get(this);
              x.set(value);
          }        
      } 
      catch (Exception e) 
      {
          return "! Failure !";
      }
      return value;
     
  }
  

  /**
   * After the base init, a fresh instance creates its locals, while one that has already been
   * stored in the session cache only resets them.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      this.create();
    } else {
      //Reset jVar
      this.reset();
    }
  }

  /**
   * Looks in the session component cache first and creates and registers the component only when
   * it is missing, keeping whatever putComponentInCache returns.
   */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
    if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().getComponentCache("PP.DateDeterminationService");
    if (PP_DateDeterminationService == null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(this.getSession()));
    return PP_DateDeterminationService ;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.DateDeterminationService";
    }
    return _componentList_;
  }


  /**
   * Only the three local variables are created here; the parameter fields are bound by invoke on
   * every call.
   */
  public void create() {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
}


  public void reset() {
    //Reset jVar
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
}
  public void CLEAR() {
  //File variables
  _file0001 .CLEAR(); 
  _oCacheOut.CLEAR();
  _responseDetails.CLEAR();
  _proxyAdaptorInterfaceName.CLEAR();
  _iProcessID.CLEAR();
  _responseHandlerName.CLEAR();
  _iCompanyID.CLEAR();
}
  /**
   * Called at the end of each invoke for the same three locals that create and reset manage.
   */
  public void release() {
  _responseDetails.release();
  _proxyAdaptorInterfaceName.release();
  _responseHandlerName.release();
}


    protected void GOSUB(int label) {
  GOSUB(label, true);
}
/**
 * With the check enabled, a call-stack check failure sets the session state to -3 and skips
 * dispatch. Only label 0 (main) is dispatched; any other label leaves -1 for check.
 */
protected void GOSUB(int label, boolean bToCheck) {
  int Sys_ReturnTo = -1;
  if (bToCheck) { 
    try {
        checkCallStack("-gs:"+getLabelName(label));
    }
    catch ( Exception e ){
            session.setStateSubroutine(-3);
            label = -3;
            Sys_ReturnTo = -3;
    }
  }
  switch(label) {
  case main: Sys_ReturnTo = main();
  }
  check(Sys_ReturnTo);
}
protected void CB(int label) {
  GOSUB(label, false);
}

  /**
   * Gives the name used in the call-stack check; labels outside 1 to 3, including main, give an
   * empty string.
   */
  private String getLabelName(int label) {
    return 
      (label == 1) ? "finalise" : 
      (label == 2) ? "process" : 
      (label == 3) ? "initialise" : 
        "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[3];
        _paramList_[0] = "iCompanyID";
        _paramList_[1] = "iProcessID";
        _paramList_[2] = "oCacheOut";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter jVars in the same order as getParamList.
   */
  public jVar[] getParams() {
    jVar[] a = new jVar[3];
        a[0] = _iCompanyID;
        a[1] = _iProcessID;
        a[2] = _oCacheOut;

    return a;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "iCompanyID";
        _paramList_[1] = "iProcessID";
        _paramList_[2] = "oCacheOut";
    }
    return _paramList_;
  }

  /**
   * Gathers public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the results with field marks. For example, a field named with
   * the prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field f : this.getClass().getFields())
      {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!isFirst) names.append(sFM);
              isFirst = false;
              names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
          }
      }
      
      return jVarFactory.get(names.toString());
  }
  
  
  /**
   * Reverses that naming, so "A.B" looks up the prefix plus "A_B", and joins the static String
   * array it holds with field marks. A missing field or any error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
      boolean isFirst;
      String fullName = name.toString();
      StringBuilder fieldNames = new StringBuilder();
      
      
      try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
          
          if (f != null)
          {
              String[] fields = (String[]) f.get(null);
              
              isFirst = true;
              for (String fieldName : fields) {
                  if (!isFirst) fieldNames.append(sFM);
                  isFirst = false;
                  
                  fieldNames.append(fieldName);
              }
          }
      } catch (Exception e) {
          // Ignore
      } 
      
      return jVarFactory.get(fieldNames.toString());
  }
  /**
   * Returns the names of the routines this routine calls.
   */
  public static String[] getDependenciesStatic() {
    // Only the routines named directly in the code are listed; routines reached through CALL_AT by
    // a name held at run time are not.
    String[] result = new String[3];
    result[0] = "T24DateDeterminationServiceImpl.loadCache";
    result[1] = "GetProxyInterface";
    result[2] = "GetServiceResponseHandler";

    return result;
  }
  public String getPathFileNameBasic() { 
    return getPathFileNameBasicStatic(); 
  }
  public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.loadCache.b"; 
  }
  public String getCompileInfo() { 
    return getCompileInfoStatic(); 
  }
  public static String getCompileInfoStatic() { 
    return "1588018166569\t27 Apr 2020 20:09:26\tbuildhost-01.example\t3"; 
  }
  public String getPackageBasic() { 
    return getPackageBasicStatic(); 
  }
  public static String getPackageBasicStatic() { 
    return "PP.DateDeterminationService"; 
  }
  public String getImportBasic() { 
    return getImportBasicStatic(); 
  }
  public static String getImportBasicStatic() { 
    return "com.fendenor.t24"; 
  }
  public String getVersion() { 
    return getVersionStatic(); 
  }
  public static String getVersionStatic() { 
    return "R20_AMR.0"; 
  }
  /**
   * Always reports "false" as a string.
   */
  public String getReplacementInfo() {
    return "false"; 
  }

}
