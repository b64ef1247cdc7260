/*
 * Runs a configurable list of routines for one identifier. It reads a value-mark delimited list of
 * routine names from a field of the cash-management parameter record, switches the session to the
 * company found for the identifier, calls each routine by name with the identifier, and finally
 * switches back to the company that was current on entry. Control passes from invoke into main,
 * then INITIALISATION and PROCESS, and PROCESS runs loadSamCompany and restoreInitialCompany;
 * every label returns LABEL_NULL to let its caller go on, and any other value is handed straight
 * back up. Working variables live in fields built by create, cleared by reset and given back by
 * release, and the instance is kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_CASH_MGMT_RVAL_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares them through the session component cache.
   */
  public component_AM_Foundation_18_cl AM_Foundation = null;
  public component_AM_CashManagement_21_cl AM_CashManagement = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Cleared by stopMoving to end the sleep loop in keepMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Decides in init whether fields are built fresh with create or cleared for reuse with reset;
   * stack sets it to false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  //Args

  public jVar _ID ;

  //Others
  public jVar _SAM_CODE;
  public jVar _SAM_COMPANY;
  /**
   * Holds the loop counter of PROCESS as a primitive, so reset, CLEAR and release set it to 0
   * instead of calling a method on it.
   */
  public long _RTN ;
  public jVar _INITIAL_COMPANY;
  public jVar _VALUATION_RTN;
  public jVar _RTN_NAME;
  public jVar _NB_RTN;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
     try {
       Thread.sleep(200);
     } catch (InterruptedException e) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }
/**
 * Negative codes are control results rather than labels: LABEL_NULL means carry on, LABEL_EXIT
 * means the whole call must end.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName; main is 0.
 */
protected static final int main = 0;
protected static final int lbl_loadSamCompany = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_restoreInitialCompany = 3;
protected static final int lbl_INITIALISATION = 4;

/**
 * Runs INITIALISATION then PROCESS; a non-LABEL_NULL result from either skips the rest and is
 * returned to invoke.
 */
protected int main(){
  _l(30, 180);
  _Sys_PostGlobus = lbl_INITIALISATION();
  if (_Sys_PostGlobus != LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(31, 180);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(32, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Has no work to do and always lets main continue.
 */
protected int lbl_INITIALISATION(){
  _l(39, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * The company current on entry is saved before loadSamCompany may switch it, so
 * restoreInitialCompany can put it back after every routine has run.
 */
protected int lbl_PROCESS(){
  _l(48);
  set(_VALUATION_RTN, get(getAM_CashManagement().getRAmParameter(), getAM_Foundation()._Parameter_ParValuationRtn, 0, 0));
  _l(49);
  set(_NB_RTN, DCOUNT(_VALUATION_RTN, jAtVariable.VM));
  _l(50);
  set(_INITIAL_COMPANY, getEB_SystemTables().getIdCompany());
  _l(51);
  set(_SAM_CODE, _ID);
  _l(52, 180);
  _Sys_PostGlobus = lbl_loadSamCompany();
  if (_Sys_PostGlobus != LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(53);
  // Counts from 1 up to the number of routine names; the counter is mirrored in _RTN so the
  // routine state seen from outside matches the loop.
  for(long rtn = 1L;_TestFor_(rtn, _NB_RTN, 1L);rtn = _inc2(_RTN, 1L)){
    _RTN = rtn;
    _isContinue_ = false;
    _l(54);
    set(_RTN_NAME, get(_VALUATION_RTN, 1, _RTN, 0));
    _l(55);
    // Calls the routine whose name is the current value, passing the identifier as its only
    // argument.
    CALL_AT(_RTN_NAME.toString(), (Object)_SAM_CODE);
    // A called routine that ended in the exit state stops PROCESS at once, so the initial company
    // is not restored on that path.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(56);
    // Reloads the counter from _RTN so the next step continues from its current value.
    rtn = _RTN;
  }
  // Resets the loop flags to their defaults after the loop ends.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(57, 180);
  _Sys_PostGlobus = lbl_restoreInitialCompany();
  if (_Sys_PostGlobus != LABEL_NULL){
    return _Sys_PostGlobus;
  }
  _l(58, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Finds the company for the identifier and loads it only when the result is non-empty and differs
 * from the current company; for example a result equal to the current company, or an empty one,
 * leaves the session as it is.
 */
protected int lbl_loadSamCompany(){
  _l(67);
  getAM_Foundation().GetSamCompany(_SAM_CODE, _SAM_COMPANY);
  _l(68);
  if(boolVal(op_and(op_ne(_SAM_COMPANY, getEB_SystemTables().getIdCompany()), op_ne(_SAM_COMPANY, "")))){
    _l(69);
    getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
  }
  _l(70);
  _l(71, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Undoes the switch that loadSamCompany or any called routine may have left behind.
 */
protected int lbl_restoreInitialCompany(){
  _l(80);
  // The initial company is reloaded only when it differs from the company current at this point.
  if(boolVal(op_ne(_INITIAL_COMPANY, getEB_SystemTables().getIdCompany()))){
    _l(81);
    getST_CompanyCreation().LoadCompany(_INITIAL_COMPANY);
  }
  _l(82);
  _l(83, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

  public AM_CASH_MGMT_RVAL_cl(){
  }

  @Override
  public jVar invoke(Object... args){
    // Exactly one argument is accepted; any other count fails before any state changes.
    if(args.length!=1){
      throw new RuntimeException("Wrong number of arguments : "+"AM.CASH.MGMT.RVAL"+" has 1 arguments ");
    }
    //run again from a fresh state whenever the runtime asks for a restart
    while(true){
      try{
        return invoke(args[0]);
      }catch(NeedRestartException e){
        // On a restart request the run is reported as restarted, the restart flag is cleared and
        // all working variables are rebuilt, then the loop calls invoke again with the same
        // argument.
        invokeRestart("AM_CASH_MGMT_RVAL_cl",false,new jVar[]{_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  //retrieve instance from session
  public static jRunTime INSTANCE (jSession session) {
    // Reuses the instance kept in the session cache; only a newly built instance is initialised
    // here.
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("AM_CASH_MGMT_RVAL_cl");
    if (runtime==null){
      runtime = new AM_CASH_MGMT_RVAL_cl();
      runtime.init(session);
    }
    return runtime;
  }

  //save instance to session
  public void stack(AM_CASH_MGMT_RVAL_cl runtime) {
    // The flag changes only when the cache accepts the instance, so a refused instance keeps
    // building fresh fields on its next init.
    if (session.setRuntimeCache("AM_CASH_MGMT_RVAL_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object x){

    //preparation

    _ID=toVarNoCache(x);

    // Session precision is saved so that any change made during the run is undone before
    // returning.
    int precision = session.getPrecision();

    invokeStart("AM_CASH_MGMT_RVAL_cl",false,new jVar[]{_ID});

    int lbl = 0;
    JBCCatchableException temp = null;
    try{
      // main normally returns LABEL_NULL or LABEL_EXIT; when it throws, lbl stays 0.
      lbl = main();
    }catch(JBCCatchableException e_uc_error_d){
      //the original error is only rethrown when the error handler reports Integer.MIN_VALUE
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          temp = e_uc_error_d;
        }
      } catch (JBCCatchableException error) {
        temp = error;
      }
    }
    // A positive result is a label to run without pushing it on the call stack; zero or negative
    // codes go to check.
    if(lbl>0){
      CB(lbl);
    }else{
      check(lbl);
    }
    release();
    invokeStop("AM_CASH_MGMT_RVAL_cl",false,new jVar[]{_ID});
    session.setPrecision(precision);
    // Cleanup, precision restore and caching all happen before any saved error is rethrown, so a
    // failing run still leaves the session consistent.
    stack(this);
    if(temp != null){
      throw temp;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "AM.CASH.MGMT.RVAL";
  }

  public  static String getBASICNameStatic(){
    return "AM.CASH.MGMT.RVAL";
  }

  public int getNbLines(){
    return 24;
  }

  public static int getNbLinesStatic(){
    return 24;
  }

  public String [] getVarList(){
    if(_varList_==null){
      _varList_ = new String[8];

      _varList_[0] = "ID(jVar)";
      _varList_[1] = "INITIAL.COMPANY(jVar)";
      _varList_[2] = "NB.RTN(jVar)";
      _varList_[3] = "RTN(long)";
      _varList_[4] = "RTN.NAME(jVar)";
      _varList_[5] = "SAM.CODE(jVar)";
      _varList_[6] = "SAM.COMPANY(jVar)";
      _varList_[7] = "VALUATION.RTN(jVar)";
    }
    return _varList_;
  }

  /**
   * The name may carry a trailing parenthesised part as in getVarList; for example "RTN(long)" is
   * looked up as RTN after jSystem.convertNameVar, first on this class and then on its superclass.
   */
  public String getVarValue(String var){
    String type = "jVar";
    String index = "";

    int ind = var.lastIndexOf("(");
    if(ind>0){
      index = var.substring(ind+1,var.length()-1);
      var = var.substring(0,ind);
    }

    var = jSystem.convertNameVar(var);
    Field field;
    try{
      try {
        field = this.getClass().getDeclaredField(var);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
        type = field.getType().getName();
      }
      // Long fields are formatted as decimal text; the other field types are read as jVar external
      // strings.
      if(type.equals("long")){
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if(type.equals("String")){
        return ((String) field.get(this));
      }
      if(!type.equals("unknow")){
        return ((jVar) field.get(this)).toExternalString();
      }
      try{
        return  ((jVar) field.get(this)).toExternalString();
      }catch(Exception e){
        try{
          return ((String) field.get(this));
        }catch(Exception e1){
          try{
            return String.valueOf(((Long)field.get(this)).longValue());
          }catch(Exception e2){
            return "N/A";
          }
        }
      }

    } catch (Exception e) {
      return "N/A";
    }

  }

  /**
   * The parenthesised suffix picks how the value is stored: "RTN(long)" parses the text with
   * Long.parseLong, "(String)" sets it directly, and anything else sets the text into the existing
   * jVar.
   */
  public String setVarValue(String var,String value){
    String type = "jVar";

    int ind = var.lastIndexOf("(");
    if(ind>0){
      type = var.substring(ind+1,var.length()-1);
      var = var.substring(0,ind);
    }

    var = jSystem.convertNameVar(var);
    Field field;
    try{
      try {
        field = this.getClass().getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if(type.equals("long")){
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if(type.equals("String")){
        field.set(this, value);
        return value;
      }
      ((jVar) field.get( this)).set(value);
      return value;
    } catch (Exception e) {
      // Any failure, such as non-numeric text for a long field or an unknown name, gives "!
      // Failure !".
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession s){
    super.init(s);
    // Either builds new working variables or clears the ones kept from an earlier run, depending
    // on whether this instance was cached.
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Looks in the field first, then the session component cache, and only then builds a new
   * component; the value returned by putComponentInCache is kept, so the field holds whatever the
   * cache hands back.
   */
  private component_AM_Foundation_18_cl getAM_Foundation(){
    if (AM_Foundation != null) {
      return AM_Foundation;
    }
    AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
    if (AM_Foundation == null) {
      AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
    }
    return AM_Foundation;
  }

  private component_AM_CashManagement_21_cl getAM_CashManagement(){
    if (AM_CashManagement != null) {
      return AM_CashManagement;
    }
    AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
    if (AM_CashManagement == null) {
      AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
    }
    return AM_CashManagement;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[5];
      _componentList_[0] = "AM.Foundation";
      _componentList_[1] = "AM.CashManagement";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Every jVar comes from jVarFactory, and release hands them back at the end of each invoke.
   */
  public void create(){
    _SAM_CODE=jVarFactory.get();
    _SAM_COMPANY=jVarFactory.get();
    _RTN=0L;
    _INITIAL_COMPANY=jVarFactory.get();
    _VALUATION_RTN=jVarFactory.get();
    _RTN_NAME=jVarFactory.get();
    _NB_RTN=jVarFactory.get();
  }

  /**
   * Clears the existing values in place instead of getting new ones from the factory.
   */
  public void reset(){
    //Try to reset all the fields
    _SAM_CODE.reset();
    _SAM_COMPANY.reset();
    _RTN=0 ;
    _INITIAL_COMPANY.reset();
    _VALUATION_RTN.reset();
    _RTN_NAME.reset();
    _NB_RTN.reset();
  }

  public void CLEAR(){
    //Clear all the fields and files
    _file0001.CLEAR();
    _ID.CLEAR();
    _SAM_CODE.CLEAR();
    _SAM_COMPANY.CLEAR();
    _RTN=0 ;
    _INITIAL_COMPANY.CLEAR();
    _VALUATION_RTN.CLEAR();
    _RTN_NAME.CLEAR();
    _NB_RTN.CLEAR();
  }

  public void release(){
    //Release the var created by factory
    _SAM_CODE.release();
    _SAM_COMPANY.release();
    _RTN=0 ;
    _INITIAL_COMPANY.release();
    _VALUATION_RTN.release();
    _RTN_NAME.release();
    _NB_RTN.release();
  }

  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  /**
   * With pushOnCallingStack set, the label is recorded on the call stack as "-gs:" plus its name;
   * a failing check switches the session and the label to LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean pushOnCallingStack) {
    int labelTmp = -1;
    if(pushOnCallingStack){
      try{
      checkCallStack("-gs:"+ getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        labelTmp = LABEL_EXIT;
      }
    }

    // Only main can be dispatched here; any other label leaves labelTmp at -1, or at LABEL_EXIT
    // after a failed stack check, and that code goes to check.
    switch(label){
      case main:
        labelTmp = main();
        break;
      default:
        break;
    }
    check(labelTmp);
  }

  protected void CB(int label){
   GOSUB(label, false);
  }

  /**
   * Returns an empty name for main and for any unknown label.
   */
  private String getLabelName(int label){
    if(label==lbl_loadSamCompany){
      return "loadSamCompany";
    }
    if(label==lbl_PROCESS){
      return "PROCESS";
    }
    if(label==lbl_restoreInitialCompany){
      return "restoreInitialCompany";
    }
    if(label==lbl_INITIALISATION){
      return "INITIALISATION";
    }
    return "";
  }

  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_ = new String[1];
        _paramList_[0] = "ID";
    }
    return  _paramList_;
  }

  public jVar[] getParams(){
    jVar[] params  = new jVar[1];
      params[0] = _ID;
    return    params;
  }

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_ = new String[1];
        _paramList_[0] = "ID";
    }
    return  _paramList_;
  }

  /**
   * Collects public field names that start with the prefix, strips it, turns each underscore into
   * a dot and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst=true;
    Class<?> c = this.getClass();
    Field[] fields = c.getFields();
    String prefix="_h__i__d__d__e__n__fields_";
    for(Field field : fields){
      if(field.getName().startsWith(prefix)){
        if(!isFirst){
          sb.append(sFM);
        }
        isFirst=false;
        sb.append(field.getName().substring(prefix.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps a name such as "A.B" to the prefixed field "A_B" and joins that static array with field
   * marks; a missing field is swallowed and gives an empty jVar.
   */
  public jVar getDataStructureFields(Object  fileName){
    String file = fileName.toString();
    StringBuilder sb = new StringBuilder();
    Class<?> c = this.getClass();
    try {
      Field field = c.getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
      if(field!=null){
        String[] fields = (String[]) field.get(null);
        boolean isFirst=true;
        for(String f : fields){
          if(!isFirst){
            sb.append(sFM);
          }
          isFirst=false;
          sb.append(f);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }


  public static String[] getDependenciesStatic(){
    return new String[] {};
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RVAL.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RVAL.b";
  }

  public String getCompileInfo(){
    return "1588018990822"+"\t27 Apr 2020 20:23:10"+"\tbuild-host.example"+"\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588018990822"+"\t27 Apr 2020 20:23:10"+"\tbuild-host.example"+"\t3";
  }

  public String getPackageBasic(){
    return "AM.CashManagement";
  }
  public static String getPackageBasicStatic(){
    return "AM.CashManagement";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
