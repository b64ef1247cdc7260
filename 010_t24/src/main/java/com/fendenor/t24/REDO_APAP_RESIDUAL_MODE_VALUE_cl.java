/*
 * Runs a subroutine with no arguments that reacts to the value in COMI and to the record held in
 * the shared R.NEW array. Callers get an instance from INSTANCE, which returns a cached runtime or
 * creates and initialises one, and then call invoke, which runs main. main binds the shared
 * commons and then runs INIT, OPENFILES, PROCESS and GOEND in turn, returning at the first one
 * whose result is not -1. PROCESS blanks positions 38 to 40 of R.NEW when position 10 reads CHEQUE
 * and COMI is CHEQUE or empty, and writes NOINPUT into T when position 8 of R.NEW is NO. After
 * each run the local variables are released and the instance is handed back to the session's
 * runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Required input parameters
 * ====================
 * Nothing
 *
 * Optional input parameters
 * ====================
 * Nothing
 */
public class REDO_APAP_RESIDUAL_MODE_VALUE_cl extends jRunTime
{


/***************************
** This is an automatic generated program. Don't Modify this code
*/
private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init calls create; stack sets it to false once the cache accepts this
   * instance, and later inits then call reset on the existing variables instead of allocating new
   * ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is filled lazily with an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt during the sleep is swallowed and the loop goes on.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {   move(); }
}
public void move()
{
  try
  {
      Thread.sleep(200);
  }
  catch (InterruptedException e) {}
}
public void stopMoving()
{ _inMove_ = false;}

public int INSERT__I__F_ACCT_ACTIVITY()
{
  return(0);
}
/**
 * Binds each shared common only while its field is still null, so the lookups happen once per
 * instance, but PASSED.NO and PASSED.CHAR are blanked and the precision is set on every run.
 */
public int INSERT__I__COMMON()
{
  if(_R_NEW == null)
  {
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    // The common reports whether it still needs setting up; it is sized to 500 only then, and the
    // flag is cleared so a later binding of the same common does not resize it.
    if(_R_NEW.getNeedCommonInit())
    {
          DIM(_R_NEW, new Object[] {500});
    }
_R_NEW.setNeedCommonInit(false);
    }
  if(_T == null)
  {
    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
    if(_T.getNeedCommonInit())
    {
          DIM(_T, new Object[] {500});
    }
_T.setNeedCommonInit(false);
    }
  if(_COMI == null)
  {
    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
 }
  if(_RUNNING_IN_JBASE == null)
  {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 }
_l(253, "I_COMMON",false);
 set(_PASSED_NO , "");
_l(254, "I_COMMON",false);
 set(_PASSED_CHAR , "");
_l(255, "I_COMMON",false);
_l(256, "I_COMMON",false);
_l(257, "I_COMMON",false);
_l(258, "I_COMMON",false);
_l(260, "I_COMMON",false);
 // Precision depends on whether the routine runs under jBASE
 if (boolVal(_RUNNING_IN_JBASE))
  {
_l(261, "I_COMMON",false);   PRECISION(13);
  }
else
  {
_l(262, "I_COMMON",false);
_l(263, "I_COMMON",false);   PRECISION(6);
  }
_l(264, "I_COMMON",false);
  return(0);
}
public int INSERT__I__F_MULTI_TRANSACTION_SERVICE()
{
  return(0);
}
public int INSERT__I__EQUATE()
{
  return(0);
}
public int INSERT__I__F_ACCOUNT()
{
  return(0);
}
/**
 * Lets the runtime base class take the session first, because create and reset work on variables
 * that later code reaches through that session.
 */
@Override
public void init(jSession session)
{
  super.init(session);
  if (_NeedInitialise_)
  {
      create();
  }
  else
  {   reset(); }
}
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

/**
 * Looks first in this instance's field, then in the session's component cache, and only then
 * builds a component and stores it in the cache, so routines that share a session reuse one
 * component.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
if (APAP_REDOAPAP != null)
    return APAP_REDOAPAP;
  APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
  if (APAP_REDOAPAP == null)
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession()));
  return APAP_REDOAPAP;
}
public String[] getComponentList()
{
if (_componentList_ == null)
{
      _componentList_ = new String[2];
  _componentList_[0] = "APAP.REDOAPAP";
}
return _componentList_;
}

/**
 * Negative values are control results: -1 means carry on with the next step, while -2 and -3 end
 * main early; 0 to 4 identify the labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GOEND = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_OPENFILES = 4;
/**
 * Allocates a fresh jVar for every local; it runs on the first init and again after a restart in
 * invoke. The shared commons are not created here but bound in INSERT__I__COMMON.
 */
public void create()
{
   _PASSED_CHAR = jVarFactory.get();

   _Y_SET_MODE_VAL = jVarFactory.get();

   _FN_ACCOUNT = jVarFactory.get();

   _FN_ACCT_ACTIVITY = jVarFactory.get();

   _PASSED_NO = jVarFactory.get();

   _Y_SET_MODE = jVarFactory.get();

   _F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();

   _Y_RESIDUAL_VAL = jVarFactory.get();

   _FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();

   _F_ACCT_ACTIVITY = jVarFactory.get();

   _F_ACCOUNT = jVarFactory.get();

}

/**
 * Empties the existing local variables in place so that a cached instance starts its next run from
 * blank values.
 */
public void reset()
{
  _PASSED_CHAR.reset();
  _Y_SET_MODE_VAL.reset();
  _FN_ACCOUNT.reset();
  _FN_ACCT_ACTIVITY.reset();
  _PASSED_NO.reset();
  _Y_SET_MODE.reset();
  _F_MULTI_TRANSACTION_SERVICE.reset();
  _Y_RESIDUAL_VAL.reset();
  _FN_MULTI_TRANSACTION_SERVICE.reset();
  _F_ACCT_ACTIVITY.reset();
  _F_ACCOUNT.reset();
}

public void CLEAR()
{
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_SET_MODE_VAL.CLEAR();
  _FN_ACCOUNT.CLEAR();
  _FN_ACCT_ACTIVITY.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_SET_MODE.CLEAR();
  _F_MULTI_TRANSACTION_SERVICE.CLEAR();
  _Y_RESIDUAL_VAL.CLEAR();
  _FN_MULTI_TRANSACTION_SERVICE.CLEAR();
  _F_ACCT_ACTIVITY.CLEAR();
  _F_ACCOUNT.CLEAR();
}

/**
 * Runs at the end of every invoke, after main has returned or its error has been handled.
 */
public void release()
{
  _PASSED_CHAR.release();
  _Y_SET_MODE_VAL.release();
  _FN_ACCOUNT.release();
  _FN_ACCT_ACTIVITY.release();
  _PASSED_NO.release();
  _Y_SET_MODE.release();
  _F_MULTI_TRANSACTION_SERVICE.release();
  _Y_RESIDUAL_VAL.release();
  _FN_MULTI_TRANSACTION_SERVICE.release();
  _F_ACCT_ACTIVITY.release();
  _F_ACCOUNT.release();
}

/**
 * Each label's result is checked before the next runs. For example, if OPENFILES returns
 * LABEL_EXIT (-3), PROCESS and GOEND are skipped and main returns -3.
 */
protected int main()
{
_l(40, true);   INSERT__I__COMMON();
_l(41, true);   INSERT__I__EQUATE();
_l(42, true);   INSERT__I__F_MULTI_TRANSACTION_SERVICE();
_l(43, true);   INSERT__I__F_ACCOUNT();
_l(44, true);   INSERT__I__F_ACCT_ACTIVITY();
_l(46, 181);    _Sys_PostGlobus = lbl_INIT();
 if(_Sys_PostGlobus != -1)
{ return(_Sys_PostGlobus); }
_l(47, 181);    _Sys_PostGlobus = lbl_OPENFILES();
 if(_Sys_PostGlobus != -1)
{ return(_Sys_PostGlobus); }
_l(48, 181);    _Sys_PostGlobus = lbl_PROCESS();
 if(_Sys_PostGlobus != -1)
{ return(_Sys_PostGlobus); }
_l(49, 181);    _Sys_PostGlobus = lbl_GOEND();
 if(_Sys_PostGlobus != -1)
{ return(_Sys_PostGlobus); }
// Reached only if GOEND returns -1; the GOEND shown returns LABEL_STOP, so main ends by returning
// -2.
_l(50, 258); _Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_GOEND()
{
return(LABEL_STOP);
}
protected int lbl_INIT()
{
_l(53, 258);_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Each file name is paired with an empty handle and both are passed to OPF, which receives the
 * handle variable itself. Under unit test the session's OPF stub is called instead of the real
 * routine.
 */
protected int lbl_OPENFILES()
{
_l(58);   set(_FN_MULTI_TRANSACTION_SERVICE , "F.MULTI.TRANSACTION.SERVICE");
_l(59);   set(_F_MULTI_TRANSACTION_SERVICE , "");
_l(60);   if(session.isUnitTest()) 
  {
    session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_MULTI_TRANSACTION_SERVICE,  _F_MULTI_TRANSACTION_SERVICE });
  }
  else
  {   OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MULTI_TRANSACTION_SERVICE,  _F_MULTI_TRANSACTION_SERVICE }); }
// A subroutine state of -3 after the call stops the opening at this point and makes main skip
// PROCESS.
if(session.getStateSubroutineAfterCall() == -3)
{ return(LABEL_EXIT); }
_l(62);   set(_FN_ACCOUNT , "F.ACCOUNT");
_l(63);   set(_F_ACCOUNT , "");
_l(64);   if(session.isUnitTest()) 
  {
    session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT,  _F_ACCOUNT });
  }
  else
  {   OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,  _F_ACCOUNT }); }
if(session.getStateSubroutineAfterCall() == -3)
{ return(LABEL_EXIT); }
_l(66);   set(_FN_ACCT_ACTIVITY , "F.ACCT.ACTIVITY");
_l(67);   set(_F_ACCT_ACTIVITY , "");
_l(68);   if(session.isUnitTest()) 
  {
    session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCT_ACTIVITY,  _F_ACCT_ACTIVITY });
  }
  else
  {   OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ACTIVITY,  _F_ACCT_ACTIVITY }); }
if(session.getStateSubroutineAfterCall() == -3)
{ return(LABEL_EXIT); }
_l(69, 258);_Sys_ReturnTo = -1;
return(-1);
}
/**
 * The two tests below clear the same three positions. For example, with R.NEW position 10 =
 * CHEQUE, COMI = "" clears 38 to 40 and COMI = CHEQUE does too, while COMI = CASH leaves them as
 * they are.
 */
protected int lbl_PROCESS()
{
_l(73);   set(_Y_SET_MODE_VAL , _COMI);
_l(74);   set(_Y_SET_MODE , aGet(_R_NEW, new Object[] {10}));
_l(76);   if (boolVal(op_and(op_equal(_Y_SET_MODE , "CHEQUE") , op_equal(_Y_SET_MODE_VAL , "CHEQUE"))))
  {
_l(77);   set(aGet(_R_NEW, new Object[] {38}) , "");
_l(78);   set(aGet(_R_NEW, new Object[] {39}) , "");
_l(79);   set(aGet(_R_NEW, new Object[] {40}) , "");
  }
_l(80);
_l(82);   if (boolVal(op_and(op_equal(_Y_SET_MODE , "CHEQUE") , op_equal(_Y_SET_MODE_VAL , ""))))
  {
_l(83);   set(aGet(_R_NEW, new Object[] {38}) , "");
_l(84);   set(aGet(_R_NEW, new Object[] {39}) , "");
_l(85);   set(aGet(_R_NEW, new Object[] {40}) , "");
  }
_l(86);
// Runs whatever the mode checks above decided.
_l(88);   set(_Y_RESIDUAL_VAL , aGet(_R_NEW, new Object[] {8}));
_l(89);   if (boolVal(op_equal(_Y_RESIDUAL_VAL , "NO")))
  {
// Writes NOINPUT at the position given by 3, 0, 0 within element 9 of T.
_l(90);   set(aGet(_T, new Object[] {9}) , 3 , 0 , 0 , "NOINPUT");
  }
_l(91);
_l(93, 258);_Sys_ReturnTo = -1;
return(-1);
}
  /**
   * Any argument count other than zero is rejected at once. When the run signals
   * NeedRestartException, the restart is recorded, the flag is cleared and the variables are
   * rebuilt, and then the loop runs the routine again.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
    { throw new RuntimeException("Wrong number of arguments : REDO.APAP.RESIDUAL.MODE.VALUE has 0 arguments ");}
while (true)
{
try
  { return(invoke()); }
  catch (NeedRestartException e)
  {
    invokeRestart("REDO_APAP_RESIDUAL_MODE_VALUE_cl",false, new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
}
  }

/**
 * Returns the session's cached runtime when one exists; otherwise it builds one and initialises
 * it, which through init allocates its variables.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtimeCache = null;

runtimeCache = session.getRuntimeCache("REDO_APAP_RESIDUAL_MODE_VALUE_cl");
if(runtimeCache == null)
  {
    runtimeCache = new REDO_APAP_RESIDUAL_MODE_VALUE_cl();
    runtimeCache.init(session);
  }
return(runtimeCache);
}

/**
 * Offers this instance back to the session cache, and only a successful store marks it as already
 * initialised.
 */
public void stack(REDO_APAP_RESIDUAL_MODE_VALUE_cl obj)
{
if(session.setRuntimeCache("REDO_APAP_RESIDUAL_MODE_VALUE_cl", obj))
  {_NeedInitialise_ = false; }
}
/**
 * A catchable error goes to lbl_CATCH__ERROR; it is kept and rethrown only if that handler returns
 * Integer.MIN_VALUE or throws an error of its own. The rethrow waits until the variables are
 * released, the precision is restored and the instance is cached again.
 */
public jVar invoke()
{
final int precision = session.getPrecision();
invokeStart("REDO_APAP_RESIDUAL_MODE_VALUE_cl",false, new jVar[0]);
  JBCCatchableException executionException = null;
  int callResult=0;
  try
  {
    callResult = main();
  }
  catch (JBCCatchableException e)
  {
    try
    {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        executionException = e;
    }
    catch (JBCCatchableException e2)
    {
      executionException = e2;
    }
  }
// A positive result from main is treated as a label and run through CB without the call-stack
// check; zero or a negative result goes to check.
if(callResult > 0)
{ CB(callResult); }  else
{ check(callResult); }
release();
invokeStop("REDO_APAP_RESIDUAL_MODE_VALUE_cl",false, new jVar[0]);
session.setPrecision(precision);
stack(this);
if (executionException != null) throw executionException;
return(_Sys_RetRoutine);
}
protected void GOSUB(int pMeth)
{ GOSUB(pMeth, true); }
/**
 * When callInfo is true, a failed call-stack check sets the subroutine state to -3 and turns the
 * target into -3. Only main has a case, so any other label, such as lbl_PROCESS, leaves the result
 * at -1 (or -3) before check.
 */
protected void GOSUB(int pMeth, boolean callInfo)
{
  int retFromParamLessSubroutines=-1;
  if (callInfo)
  {
  try {
    checkCallStack("-gs:"+getLabelName(pMeth));
  }
  catch (Exception e) {
    session.setStateSubroutine(-3);
    pMeth = -3;
    retFromParamLessSubroutines = -3;
  }
}
  switch(pMeth)
  {
    case main :
      retFromParamLessSubroutines = main();
      break;
  }
check(retFromParamLessSubroutines);
  return;
}
protected void CB(int pMeth)
{
GOSUB(pMeth, false);
}
/**
 * main and the LABEL_ constants give an empty string, because only the four named labels are
 * mapped.
 */
private String getLabelName(int pLabel)
{
  if(pLabel == lbl_GOEND) {return "GOEND"; }
  if(pLabel == lbl_INIT) {return "INIT"; }
  if(pLabel == lbl_PROCESS) {return "PROCESS"; }
  if(pLabel == lbl_OPENFILES) {return "OPENFILES"; }
  return ""; }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  { return new jVar[0]; }
public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
/**
 * Collects the names of the public fields that carry the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks. None of the fields declared
 * here carry that prefix.
 */
public jVar getDataStructureNames()
  {
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  StringBuilder outVal = new StringBuilder();
  boolean isFirst = true;
  for (java.lang.reflect.Field field : fields) {
    if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      continue;
    }
    if (!isFirst)
      outVal.append(sFM);
    isFirst = false;
    outVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  } 
    return jVarFactory.get(outVal.toString());
  }
/**
 * Turns dots in the name into underscores to find the matching static field and joins its strings
 * with field marks. Any failure, including a name with no such field, yields an empty value.
 */
public jVar getDataStructureFields(Object vDs)
  {
    String dsName = vDs.toString();
    StringBuilder outVal = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
      if (field != null) {
        String[] dsContent = (String[])field.get(null);
        boolean isFirst = true;
        for (String val : dsContent) {
          if (!isFirst)
            outVal.append(sFM);
          isFirst = false;
          outVal.append(val);
        } 
      } 
    } catch (Exception e) {}
    return jVarFactory.get(outVal.toString());
  }
  /**
   * Lists OPF, the only subroutine this routine calls, in OPENFILES.
   */
  public static String[] getDependenciesStatic()
  {
    java.lang.String[] retDep = new String[1];
    retDep[0]="OPF";
    return retDep;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.RESIDUAL.MODE.VALUE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.RESIDUAL.MODE.VALUE.b";
  }
  public String getCompileInfo()
  { return "1693976498226\t06 Sep 2023 10:31:38\tjdeveloper\t3"; }
  public static String getCompileInfoStatic() {
  return "1693976498226\t06 Sep 2023 10:31:38\tjdeveloper\t3"; }
  public String getPackageBasic() {
  return "APAP.REDOAPAP"; }
  public static String getPackageBasicStatic() {
  return "APAP.REDOAPAP"; }
  public String getImportBasic() {
  return "com.fendenor.t24"; }
  public static String getImportBasicStatic() {
  return "com.fendenor.t24"; }
  public String getVersion() { return "R22_SP5.0";}
  public static String getVersionStatic() { return "R22_SP5.0";}
public String getBASICName(){
    return "REDO.APAP.RESIDUAL.MODE.VALUE";}
public static String getBASICNameStatic(){
    return "REDO.APAP.RESIDUAL.MODE.VALUE";}
  public int getNbLines(){
  return 39;}
public static int getNbLinesStatic() { return 39; }
  public String getReplacementInfo(){
  return "false";
    }
/**
 * Each entry pairs a name with a tag in parentheses: Common entries give the common block and
 * slot, and local entries give jVar. getVarValue and setVarValue strip the tag before looking up
 * the field.
 */
public String[] getVarList(){
 if (_varList_ == null) {
      _varList_ = new String[15];
  _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
  _varList_[1] = "F.ACCOUNT(jVar)"; 
  _varList_[2] = "F.ACCT.ACTIVITY(jVar)"; 
  _varList_[3] = "F.MULTI.TRANSACTION.SERVICE(jVar)"; 
  _varList_[4] = "FN.ACCOUNT(jVar)"; 
  _varList_[5] = "FN.ACCT.ACTIVITY(jVar)"; 
  _varList_[6] = "FN.MULTI.TRANSACTION.SERVICE(jVar)"; 
  _varList_[7] = "PASSED.CHAR(jVar)"; 
  _varList_[8] = "PASSED.NO(jVar)"; 
  _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[11] = "T(Common:THE.GLOBUS.COMMON:11)";
  _varList_[12] = "Y.RESIDUAL.VAL(jVar)"; 
  _varList_[13] = "Y.SET.MODE(jVar)"; 
  _varList_[14] = "Y.SET.MODE.VAL(jVar)"; 
 }
 return (_varList_);
}
/**
 * Searches the fields declared in this class and then in its direct superclass only. A jVar
 * field's type name matches none of the three strings tested, so it falls through to the external
 * string form; any failure returns N/A.
 */
public String getVarValue(String vVariableName)
  {
    String variableType = "jVar";
    int pos = vVariableName.lastIndexOf("(");
    if (pos > 0)
    {
      variableType = vVariableName.substring(pos + 1, vVariableName.length() -1);
      vVariableName = vVariableName.substring(0,pos);
    }
    vVariableName = jSystem.convertNameVar(vVariableName);
    try
    {
      java.lang.reflect.Field thisField;
      java.lang.String fieldType;
    try
      {
        Class<?> cls = this.getClass();
thisField = cls.getDeclaredField(vVariableName);
      	fieldType = thisField.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
      thisField = this.getClass().getSuperclass().getDeclaredField(vVariableName);
        fieldType = thisField.getType().getName();
    }
      if (fieldType.equals("long"))
      {
        return String.valueOf(((Long)thisField.get(this)).longValue());
      }
      else
        if (fieldType.equals("String"))
      {
        return (String)thisField.get(this);
      }
      else
        if (fieldType.equals("unknow"))
      {
        try
        {
          return ((jVar)thisField.get(this)).toExternalString();
        }
        catch (Exception ex)
        {}
        try
        {
          return (String)thisField.get(this);
        }
        catch (Exception ex)
        {}
        try
        {
          return String.valueOf(((Long)thisField.get(this)).longValue());
        }
        catch (Exception ex)
        {}
        return "N/A";
      }
      return((jVar)thisField.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }
/**
 * Chooses how to store from the parsed tag, not from the field's real type. For example,
 * "Y.SET.MODE(jVar)" with CHEQUE, or a Common-tagged name, calls set on the existing jVar; the
 * method returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String vVariableName, String vValue)
  {
    String variableType = "jVar";
    int pos = vVariableName.lastIndexOf("(");
    if (pos > 0)
    {
      variableType = vVariableName.substring(pos + 1, vVariableName.length() -1);
      vVariableName = vVariableName.substring(0,pos);
    }
    vVariableName = jSystem.convertNameVar(vVariableName);
    try
    {
      java.lang.reflect.Field thisField;
        try
      {
      thisField = this.getClass().getDeclaredField(vVariableName);
    }
    catch (NoSuchFieldException e)
    {
      thisField = this.getClass().getSuperclass().getDeclaredField(vVariableName);
    }
      if (variableType.equals("long"))
      {
      	thisField.setLong(this,Long.parseLong(vValue));
      }
      else
        if (variableType.equals("String"))
      {
      	thisField.set(this,vValue);
      }
      else
        {
      	((jVar)thisField.get(this)).set(vValue);
      }
      return vValue;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }
  /**
   * Creates no variables; callers use INSTANCE, whose init call allocates them before any run.
   */
  public REDO_APAP_RESIDUAL_MODE_VALUE_cl() { }
/*
** Variables declaration
*/
  public jVar _PASSED_CHAR;
  public jVar _Y_SET_MODE_VAL;
  public jVar _FN_ACCOUNT;
  public jVar _FN_ACCT_ACTIVITY;
  public jVar _PASSED_NO;
  public jVar _Y_SET_MODE;
  public jVar _F_MULTI_TRANSACTION_SERVICE;
  public jVar _Y_RESIDUAL_VAL;
  public jVar _FN_MULTI_TRANSACTION_SERVICE;
  public jVar _F_ACCT_ACTIVITY;
  public jVar _F_ACCOUNT;
  /**
   * The fields from here down are bound to shared commons in INSERT__I__COMMON, so create, reset
   * and release leave them alone.
   */
  public jVar _R_NEW;
  public jVar _COMI;
  public jVar _RUNNING_IN_JBASE;
  public jVar _T;
}
