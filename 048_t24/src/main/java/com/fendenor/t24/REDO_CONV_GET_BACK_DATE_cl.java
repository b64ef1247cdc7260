/*
 * Builds a date pair for an enquiry conversion. It copies the session's TODAY into Y.TODAY and
 * passes it to CDT with the period "-90C". It then writes whatever CDT leaves in Y.TODAY, a space
 * and TODAY into the shared common O.DATA. invoke() drives each run in order: invokeStart, then
 * main(), which binds the session commons through the INSERT methods before using them, then error
 * handling, release of the local jVars, invokeStop, restoring precision, and finally stack(),
 * which caches this instance in the session so INSTANCE hands it back. getVarValue and setVarValue
 * read and write the same fields by reflection, using the names listed by getVarList.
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

/**
 * Each session keeps one cached instance, so field state carries from one call to the next within
 * that session.
 */
public class REDO_CONV_GET_BACK_DATE_cl extends jRunTime {
    /**
     * keepMoving loops while this flag is set, and stopMoving clears it, so the two methods share
     * this flag across calls.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() caches the instance in the session; init reads
     * it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private  String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares the single lazily built empty array.
	 */
	private static String[] _paramList_ = null;
    // -----------------------------------------------------------------------
    // DEFINITION OF THREAD VARS SECTION
    // -----------------------------------------------------------------------
    public void keepMoving()
    {
    	this._inMove_=true;
    	// Blocks the calling thread until another call to stopMoving clears the flag; with the
    	// base move() each pass sleeps 200 ms.
    	while(_inMove_){this.move();}

    }
    // This method must be overridden in the subclass 
    public void move()
    {
    	// An interrupt is swallowed, so it neither ends the loop nor restores the thread's
    	// interrupt status.
    	try { Thread.sleep(200L); } catch(InterruptedException ie){}// The thread sleeps for 200 ms
    }

    public void stopMoving()
    {
    	this._inMove_=false; 
    }

    // -----------------------------------------------------------------------
    // COMPONENT FILE SECTION 
    // -----------------------------------------------------------------------
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

// -----------------------------------------------------------------------
// DEFINITION OF USER SPACE GLOBAL VARS
// -----------------------------------------------------------------------
public jVar _PASSED_CHAR;
/**
 * Y.PERIOD, Y.TODAY, PASSED.NO and PASSED.CHAR are local and allocated by create(); TODAY,
 * RUNNING.IN.JBASE and O.DATA are instead bound to session commons by the INSERT methods.
 */
public jVar _Y_TODAY;
public jVar _PASSED_NO;
public jVar _Y_PERIOD;
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;
public jVar _TODAY;

// -----------------------------------------------------------------------
// MAIN Start
// -----------------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
/**
 * The return value of main() steers invoke(): a positive value is dispatched as a label through
 * CB, while zero or a negative value goes to check().
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * The only label GOSUB dispatches.
 */
protected static final int main = 0;
// Main Body trad of REDO.CONV.GET.BACK.DATE()

protected int main() {
	// #########[REGION 1 START] MAIN PROGRAM CODE[#########

	// line 18: *$INSERT I_COMMON

	_l(18, true);  INSERT__I__COMMON();

	// end of line 18: *$INSERT I_COMMON

	// line 19: *$INSERT I_EQUATE

	_l(19, true);  INSERT__I__EQUATE();

	// end of line 19: *$INSERT I_EQUATE

	// line 20: *$INSERT ENQUIRY.COMMON

	_l(20, true);  INSERT__I__ENQUIRY_COMMON();

	// end of line 20: *$INSERT ENQUIRY.COMMON

	// line 22: Y.PERIOD = '-90C'

	_l(22);  set(_Y_PERIOD,op_cat("-90","C"));

	// line 23: Y.TODAY = TODAY

	_l(23);  set(_Y_TODAY,_TODAY);

	// line 24: CALL CDT('', Y.TODAY,Y.PERIOD)

	_l(24);  if(session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_TODAY,_Y_PERIOD});} else {CDT_cl.INSTANCE(session).invoke("",_Y_TODAY,_Y_PERIOD);}
	// If CDT left the subroutine state at LABEL_EXIT, main returns -3 at once and O.DATA keeps its
	// previous value.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;

	// line 25: O.DATA = Y.TODAY:' ':TODAY

	_l(25);  set(_O_DATA,op_cat(_Y_TODAY," ").concat(_TODAY));

	// line 26: RETURN

	_l(26, 257);

	// #########[REGION 1 END] MAIN PROGRAM CODE[#############
	_Sys_ReturnTo = LABEL_NULL;
	// Returns LABEL_NULL (-1), so invoke() takes the check() path rather than CB.
	return _Sys_ReturnTo;
}

@Override
public jVar invoke( Object ...vars )
{
	// The routine takes no parameters; any argument is rejected before any state is touched.
	if (vars.length != 0) 
		throw new RuntimeException("Wrong number of arguments : REDO.CONV.GET.BACK.DATE has 0 arguments " ); 
		
	// Retries until a run finishes without NeedRestartException. Each restart records the restart,
	// clears the flag and reallocates the locals through create() before calling invoke() again.
	// Any other exception leaves the loop.
	for ( ; ; )
	{
		try
		{ 
			return invoke() ;
		}
		catch ( NeedRestartException iNeedRestart__PlanExceptionl )
		{
			invokeRestart("REDO_CONV_GET_BACK_DATE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
// -----------------------------------------------------------------------
// Static instance 
// -----------------------------------------------------------------------
public static jRunTime INSTANCE(jSession jSession_l)     { jRunTime iRoutine__INSTANCE = null; iRoutine__INSTANCE = null; iRoutine__INSTANCE = jSession_l.getRuntimeCache("REDO_CONV_GET_BACK_DATE_cl"); if(iRoutine__INSTANCE == null) { iRoutine__INSTANCE = new REDO_CONV_GET_BACK_DATE_cl(); iRoutine__INSTANCE.init(jSession_l); } return iRoutine__INSTANCE; }

/**
 * _NeedInitialise_ is cleared only if the session accepts the cached instance; otherwise a later
 * init allocates fresh locals.
 */
public void stack(REDO_CONV_GET_BACK_DATE_cl stack) { if( session.setRuntimeCache("REDO_CONV_GET_BACK_DATE_cl",stack) ) { _NeedInitialise_ = false; } ; } 

public jVar invoke()
{
	int iMPrecision   = -1;
	int iRoutine__main = 0;
	java.lang.Throwable throwable = null;

	// Saved because INSERT__I__COMMON switches precision to 13 or 6; the value is restored after
	// the run so the caller's precision is unchanged.
	iMPrecision = session.getPrecision();
	invokeStart("REDO_CONV_GET_BACK_DATE_cl",false,new jVar[0]);
	
	try
	{ 
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing
		// only if the handler returns Integer.MIN_VALUE or throws itself.
		iRoutine__main = main();
	}
	catch ( JBCCatchableException caughtException )
	{ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  throwable = caughtException; }  catch (JBCCatchableException exception) { throwable = exception; } }

	// After a normal run main returns -1, so check() handles it.
	if (iRoutine__main > 0) { CB(iRoutine__main); } else { check(iRoutine__main); } ;

	// Cleanup, invokeStop, the precision restore and stack() all run before any saved exception is
	// rethrown.
	release();

	invokeStop("REDO_CONV_GET_BACK_DATE_cl",false,new jVar[0]);

	session.setPrecision(iMPrecision);

	stack(this);

	if ( throwable != null )
	{
		throw ((JBCCatchableException )throwable);
	}

	// Returns the inherited _Sys_RetRoutine; main never assigns it.
	return _Sys_RetRoutine;
}

  public String getBASICName() { return("REDO.CONV.GET.BACK.DATE"); }

  public static String getBASICNameStatic() { return("REDO.CONV.GET.BACK.DATE"); }

  public int getNbLines() { return( 9 ); }

  public static int getNbLinesStatic() { return( 9 ); }

  /**
   * Built once per instance. Each entry is a BASIC name followed by a tag in parentheses, either
   * jVar or Common with its block and slot; getVarValue and setVarValue accept these strings as
   * they are.
   */
  public String[] getVarList()
    {
      if(_varList_ == null)
        {
          _varList_=new String[7];
          _varList_[0] = "O.DATA(Common:ENQ:93)";
          _varList_[1] = "PASSED.CHAR(jVar)";
          _varList_[2] = "PASSED.NO(jVar)";
          _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
          _varList_[5] = "Y.PERIOD(jVar)";
          _varList_[6] = "Y.TODAY(jVar)";
        }
      return(_varList_);
    }

  public String getVarValue(String varName)
    {
      // Splits at the last "(". For "Y.TODAY(jVar)" the name becomes "Y.TODAY". The check nameLen
      // > 0 keeps a name that starts with "(" whole.
      int nameLen = varName.lastIndexOf("(");
      String typeName;
      String value;
      String identifier;
      Object source;
      Class  clazz;
      Field field;
      typeName = "jVar";
      if(nameLen > 0)
        {
          value =  varName.substring(nameLen +1  ,varName.length() - 1);
          varName = varName.substring(0,nameLen);
        }
      identifier = jSystem.convertNameVar(varName);
      try
        {
          source = this;
          clazz = source.getClass();
          try
            {
              // Looks first in this class, then only in the direct superclass. A name found in
              // neither throws NoSuchFieldException, which the outer catch turns into "N/A".
              field = clazz.getDeclaredField(identifier);
              typeName = field.getType().getName();
            }
          catch(NoSuchFieldException notFound)
            {
              source = this;
              field = source.getClass().getSuperclass().getDeclaredField(identifier);
              typeName = field.getType().getName();
            }
          if(typeName.equals("long"))
            {
              return(String.valueOf((((Long)field.get(this)).longValue())));
            }
          if(typeName.equals("String")) 
            {
              return((String)field.get(this));
            }
          if(typeName.equals("unknow"))
            {
              try
                {
                  return(((jVar)field.get(this)).toExternalString());
                }
              catch(Exception unknow)
                {
                  try
                    {
                      return((String)field.get(this));
                    }
                  catch(Exception unknow2)
                    {
                      try
                        {
                          return(String.valueOf((((Long)field.get(this)).longValue())));
                        }
                      catch(Exception unknow3){}
                    }
                }
              return("N/A");
            }
          // The default path casts the field to jVar. A null field or one that is not a jVar
          // throws, and the result is "N/A".
          return(((jVar)field.get(this)).toExternalString());
        }
      catch(Exception b)
        {
          return("N/A");
        }
    }

  /**
   * The tag in parentheses chooses the write path: "long" parses val and calls setLong, "String"
   * stores val directly, and anything else, including "jVar", sets the existing jVar. Returns val
   * on success, and "! Failure !" on any exception, such as an unparsable long or a missing field.
   */
  public String setVarValue(String varName, String val)
    {
      int    nameLen;
      String typeName;
      String identifier;
      Object source;
      Class  clazz;
      Field field;

      nameLen = varName.lastIndexOf("(");
      typeName = "jVar";
      if(nameLen > 0)
        {
          typeName =  varName.substring(nameLen +1  ,varName.length() - 1);
          varName = varName.substring(0,nameLen);
        }
      identifier = jSystem.convertNameVar(varName);
      try
        {
          source = this;
          clazz = source.getClass();
          try
            {
              field = clazz.getDeclaredField(identifier);
            }
          catch(NoSuchFieldException notFound)
            {
              source = this;
              field = source.getClass().getSuperclass().getDeclaredField(identifier);
            }
          if(typeName.equals("long"))
            {
              field.setLong(this, Long.parseLong(val));
              return(val);
            }
          if(typeName.equals("String"))
            {
              field.set(this,val);
              return(val);
            }
          ((jVar)field.get(this)).set(val);
          return(val);
        }
      catch(Exception  b)
        {
          return("! Failure !");
        }
    }

/**
 * Must run before main reads TODAY. It binds the two commons, blanks PASSED.NO and PASSED.CHAR,
 * and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON()
{
   // The null checks bind each common only once per instance; later runs reuse the same jVar.
   if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
   if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);

	// line 254: PASSED.NO = ''

	_l(254, "I_COMMON", false);  set(_PASSED_NO,"");

	// line 255: PASSED.CHAR = ''

	_l(255, "I_COMMON", false);  set(_PASSED_CHAR,"");

	_l(256, "I_COMMON", false);  
	 
	_l(257, "I_COMMON", false);  

	_l(258, "I_COMMON", false);  

	// line 260: IF RUNNING.IN.JBASE THEN
	_l(260, "I_COMMON", false);  if(boolVal(_RUNNING_IN_JBASE)) {
	// line 261: PRECISION 13
	_l(261, "I_COMMON", false);  PRECISION(13);

	// ELSE
	} else {
	_l(262, "I_COMMON", false);
	// line 263: PRECISION 6
	_l(263, "I_COMMON", false);  PRECISION(6);

	// END
	} _l(264, "I_COMMON", false);  

	// line 264: RETURN
	return 0;

}

public int INSERT__I__ENQUIRY_COMMON()
{
   // Bound to slot 93 of the ENQ common, so the value main writes into O.DATA is visible to other
   // code sharing that common.
   if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

return 0;

}

public int INSERT__I__EQUATE()
{

// Contributes no runtime state; main still calls it in sequence.
return 0;

}

// -----------------------------------------------------------------------
// Initialisation of routine variables 
// -----------------------------------------------------------------------
@Override
public void init(jSession jSession_l){
  super.init(jSession_l);

  // A new instance starts with _NeedInitialise_ set and allocates its locals; once stack() has
  // cleared the flag, init only resets them.
  if(_NeedInitialise_)
    {
       create();
    }
  else
    {
       reset();
    }

}
// -----------------------------------------------------------------------
// HANDLING OF COMPONENT FILES
// -----------------------------------------------------------------------
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
  // Resolves the component in three steps: the field, then the session cache by name, then a new
  // component stored in the cache. The field keeps whichever object the cache returns.
  if(APAP_REDOENQ != null) return(  APAP_REDOENQ );

  // get component from session cache 
  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().getComponentCache("APAP.REDOENQ")); 
  if(APAP_REDOENQ == null)
    {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
   return( APAP_REDOENQ ); 
}
public  String[] getComponentList()
    {
      if(_componentList_ == null)
      {
       _componentList_ =new String[2];
       _componentList_[0] ="APAP.REDOENQ";
      }
      return(_componentList_);
   } 


/*
 * Allocates the routine variables 
 */ 
public  void create()
{
// Only the four locals are allocated here; the common-bound fields come from the session.
_PASSED_CHAR = jVarFactory.get();
_Y_TODAY = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_PERIOD = jVarFactory.get();
}

/***
 * Routine reset  
 */
public void reset() 
{

// Assumes create() has already run, because a null local would throw here.
_PASSED_CHAR.reset();
_Y_TODAY.reset();
_PASSED_NO.reset();
_Y_PERIOD.reset();

}


 
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_TODAY.CLEAR();
_PASSED_NO.CLEAR();
_Y_PERIOD.CLEAR();

}


/*
 * release must release the jVars from the jPool in order to reuse them 
 */

public void release()
{

// Returns the locals to the pool after main; invoke() calls this before invokeStop, and nothing
// reads the locals afterwards in the same run.
_PASSED_CHAR.release();
_Y_TODAY.release();
_PASSED_NO.release();
_Y_PERIOD.release();

}
/**
 * GOSUB Call of routine labels 
 */
protected void GOSUB( int label) { GOSUB(label , true); }
protected void GOSUB( int label , boolean check ) 
{
  int iReturn  = LABEL_NULL;
    // With check on, a call-stack failure forces the state and the label to LABEL_EXIT, so the
    // switch finds no match and check() receives LABEL_EXIT.
    if(check)
    {
       try {
           checkCallStack("-gs:" + getLabelName(label) );
      } catch ( java.lang.Exception iGosubEx_main) {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         iReturn = LABEL_EXIT ; 
       } // try catch 
    }
    // Only label 0 runs main; any other label leaves iReturn at LABEL_NULL or LABEL_EXIT for
    // check().
    switch ( label)
    {
     case main: iReturn = main(); break;
    }
    check(iReturn);
}
// -----------------------------------------------------------------------
// END OF GOSUB Call is made OK 
// -----------------------------------------------------------------------
// Implements calls to labels  
// -----------------------------------------------------------------------
protected void CB(int cbLabel)
{
  // Skips the call-stack check that a plain GOSUB performs.
  GOSUB(cbLabel, false);
}
// -----------------------------------------------------------------------
// Get label name from int cbLabel
// -----------------------------------------------------------------------
private String getLabelName(int label )
{
 // Always empty, so the call-stack entry built in GOSUB is just "-gs:".
 return( "" );
}


  public String[] getParamList() 
  {
    if(_paramList_ == null)
      {
       _paramList_ = new String[0];
      }
    return(_paramList_);
  }

  public jVar[] getParams()
    {
    // Builds a new empty array on every call, matching the zero arguments enforced in invoke.
    jVar[] var = new jVar[0];
     return(var);
    }

  public static String[] getParamListStatic() 
  {
    if(_paramList_ == null)
      {
       _paramList_ = new String[0];
      }
    return(_paramList_);
  }


public jVar getDataStructureNames() 
{
  StringBuilder supportedDataStructures = new StringBuilder();
  // getFields returns public fields, including inherited ones. Each name with the prefix has the
  // prefix removed and underscores turned into dots, so a suffix "A_B" yields "A.B". The names are
  // joined with sFM.
  Field[] classFields = this.getClass().getFields();
  boolean firstField = true;
  for(Field f : classFields) 
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
        { 
          if(!firstField) supportedDataStructures.append(sFM);
          firstField = false;
          supportedDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        } 
    } 
  return jVarFactory.get(supportedDataStructures.toString()); 
}

public jVar getDataStructureFields(Object name) 
{
  String dsName = name.toString();
  StringBuilder dsFields = new StringBuilder();
  boolean first = true;

  try 
    {
      // Reverses the naming: dots become underscores before the lookup. The field is read with
      // get(null), so it must be static. Any lookup or cast failure is swallowed and an empty jVar
      // is returned.
      Field conFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if(conFields != null) 
        {
          String[] fields = ((String[])conFields.get(null));
          for(String field : fields) 
            {
              if(!first) dsFields.append(sFM); 
              first = false;
              dsFields.append(field);   
            } 
        } 
    } 
  catch(Exception e) { } 

  return jVarFactory.get(dsFields.toString());
}


public static String[] getDependenciesStatic() 
  { 
   // Lists CDT, the only routine that main calls.
   return(new String[] {  "CDT"  , } ); 
  }


  public String getPathFileNameBasic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.BACK.DATE.b"); }

  public static String getPathFileNameBasicStatic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.BACK.DATE.b"); }

  public String getCompileInfo() { return("1701693095949\t04 Dec 2023 18:01:35\tDEVUSER\t3"); }

  public static String getCompileInfoStatic() { return("1701693095949\t04 Dec 2023 18:01:35\tDEVUSER\t3"); }

  public String getPackageBasic() { return("APAP.REDOENQ"); }

  public static String getPackageBasicStatic() { return("APAP.REDOENQ"); }

  public String getImportBasic() { return("com.fendenor.t24"); }

  public static String getImportBasicStatic() { return("com.fendenor.t24"); }

  public String getVersion() { return("R22_SP5.0"); }

  public static String getVersionStatic() { return("R22_SP5.0"); }

  public String getReplacementInfo() { return("false"); }

}
