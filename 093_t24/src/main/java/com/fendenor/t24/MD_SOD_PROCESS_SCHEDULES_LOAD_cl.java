/*
 * Loads the settings and file handles that start-of-day schedule processing needs and hands them
 * to shared components. main runs four label routines in a fixed order: read the MD parameter
 * record, set today as the last day to process, open a series of files, then derive the next
 * working day, accrual cycle and start-of-day flag. Each routine returns LABEL_NULL to let main go
 * on, and any other value is returned at once. Components come from the session's component cache,
 * so whatever this routine stores on them is seen by later routines in the same session. invoke
 * wraps main with start and stop bookkeeping, precision restore and variable release, then caches
 * the instance in the session.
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
 * Takes no arguments; its results live only in the component setters it calls, and its own jVar
 * fields are released at the end of each invoke.
 */
public class MD_SOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime {
  /**
   * Component references stay null until the matching private getter first runs; always reach them
   * through the getters.
   */
  public component_MD_Foundation_18_cl MD_Foundation = null;
  public component_MD_Config_14_cl MD_Config = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_MD_Schedules_17_cl MD_Schedules = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Cleared only by stopMoving, so keepMoving spins until another caller clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance, after which init resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * The F_* fields hold file handles filled by Opf; the others hold parameter values, dates and
   * the error text of the parameter read.
   */
  public jVar _F_MD_SCHED_DATES_FILE;
  public jVar _F_ACCOUNT_FILE;
  public jVar _F_FT_CHARGE_TYPE_FILE;
  public jVar _MD_PARAMETER_ID;
  public jVar _F_CUSTOMER_FILE;
  public jVar _LST_DAY_TO_PRCSS;
  public jVar _ACCRUAL_CYCLE;
  public jVar _F_MD_SCHEDULES_FILE;
  public jVar _R_MD_PARAM;
  public jVar _MD_PAR_ERR;
  public jVar _F_MD_BALANCES_FILE;
  public jVar _F_MD_PART_CSN_BALANCES_FILE;
  public jVar _F_MD_DEAL_FILE;
  public jVar _F_MD_PROV_BALANCES_FILE;
  public jVar _F_MD_DEAL_TODAY_FILE;
  public jVar _F_FT_COMMISSION_TYPE_FILE;
  public jVar _F_MD_DEAL_FILE_d_HIS;
  public jVar _NEXT_WORKING_DAY;
  public jVar _SOD_FLAG;
 
  /**
   * Setting Thread.sleep until stopMoving is called.
   */
  public void keepMoving() {
    // Each pass sleeps 200 ms, so stopMoving takes effect within about one sleep period.
    _inMove_=true; 
    while(_inMove_) move();
  }
  
  /**
   * Thread.sleep(200)
   */
  public void move() { 
    // An interrupt only ends the current sleep; keepMoving carries on while _inMove_ is still
    // true.
    try { Thread.sleep(200); } catch(InterruptedException e){}
  }
  
  public void stopMoving() { 
    _inMove_=false; 
  }
 
  // Label definitions
  
  protected static final int LABEL_EXIT = 0-3;
  /**
   * Negative values are control results, not labels: LABEL_NULL means carry on, and LABEL_STOP and
   * LABEL_EXIT end the routine early.
   */
  protected static final int LABEL_STOP = 0-2;
  protected static final int LABEL_NULL = 0-1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_OPEN_FILES = 2;
  protected static final int lbl_FIRST_AND_LAST_DAY_TO_PROCESS = 3;
  protected static final int lbl_READ_PARAMETER = 4;
  

  /**
   * READ_PARAMETER must come before INITIALISE, because INITIALISE reads the accrual cycle and
   * start-of-day flag from the record that READ_PARAMETER stores on the foundation component.
   */
  protected int main(){
    _l(70,180);
    // The result is kept in _Sys_PostGlobus so that a non-LABEL_NULL value from any step goes
    // straight back to invoke or GOSUB.
    _Sys_PostGlobus=lbl_READ_PARAMETER();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(73,180);
    _Sys_PostGlobus=lbl_FIRST_AND_LAST_DAY_TO_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(76,180);
    _Sys_PostGlobus=lbl_OPEN_FILES();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(79,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(81,257);
// Reaching the end means every step returned LABEL_NULL, so no return label is pending.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  /**
   * Pushes each derived value to the schedules component straight after computing it, so the
   * component never sees a value half set.
   */
  protected int lbl_INITIALISE(){
    _l(86);
    set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
    _l(87);
    getMD_Schedules().setNextWrkDay(_NEXT_WORKING_DAY);
    // The accrual cycle is a substring of the parameter's accrual-cycle field, taken by fGet with
    // arguments 9 and 5 from its first value and sub-value.
    _l(89);
    set(_ACCRUAL_CYCLE,  fGet(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParAccrualCycle,0,0),9,5) );
    _l(90);
    getMD_Schedules().setAccrCycle(_ACCRUAL_CYCLE);
    // The start-of-day flag is copied as stored, with no conversion, from the parameter field.
    _l(92);
    set(_SOD_FLAG, get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParStartOfDayFlag,0,0));
    _l(93);
    getMD_Schedules().setStartOfDayFlg(_SOD_FLAG);
    _l(95);
    // Setting an empty string clears any negative movement left on the shared foundation component
    // by an earlier run in the session.
    getMD_Foundation().setNegativeMovement("");
    _l(97,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  /**
   * The last day to process is simply the current system date, so a run processes schedules up to
   * and including today as held by the system tables.
   */
  protected int lbl_FIRST_AND_LAST_DAY_TO_PROCESS(){
    _l(103);
    set(_LST_DAY_TO_PRCSS, getEB_SystemTables().getToday());
    _l(104);
    getMD_Schedules().setLastDayToProcess(_LST_DAY_TO_PRCSS);
    _l(105,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  /**
   * All three variables are emptied first so that values from an earlier invoke cannot look like a
   * fresh record, id or error.
   */
  protected int lbl_READ_PARAMETER(){
    _l(111);
    set(_MD_PAR_ERR, "");
    _l(112);
    set(_MD_PARAMETER_ID, "");
    _l(113);
    set(_R_MD_PARAM, "");
    _l(114);
    // Reads the parameter record by name; the record comes back in _R_MD_PARAM, its id in
    // _MD_PARAMETER_ID and any error text in _MD_PAR_ERR.
    getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "N", "", _R_MD_PARAM, _MD_PARAMETER_ID, "", _MD_PAR_ERR);
    _l(115);
    // The record is stored even when the read failed, so the foundation component holds the empty
    // value in that case.
    getMD_Foundation().setRMdParameter(_R_MD_PARAM);
    _l(117);
    // Any true error value sets the message text first, then raises a fatal error with its own
    // text.
    if(boolVal(_MD_PAR_ERR)) {
      _l(118);
      getEB_SystemTables().setText("MD.PARAMETER NOT SET-UP");
      _l(119);
      getEB_ErrorProcessing().FatalError("PARAMETER RECORD MISSING");
    }
    _l(120);
    _l(121,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  /**
   * Every handle is emptied, filled by Opf and then passed to its schedules setter, twelve files
   * in all; adding a file means repeating all three steps.
   */
  protected int lbl_OPEN_FILES(){
    _l(126);
    set(_F_ACCOUNT_FILE, "");
    _l(127);
    getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_FILE);
    _l(128);
    getMD_Schedules().setFAccount(_F_ACCOUNT_FILE);
    _l(130);
    set(_F_CUSTOMER_FILE, "");
    _l(131);
    getEB_DataAccess().Opf("F.CUSTOMER", _F_CUSTOMER_FILE);
    _l(132);
    getMD_Schedules().setFCustomer(_F_CUSTOMER_FILE);
    _l(134);
    set(_F_FT_CHARGE_TYPE_FILE, "");
    _l(135);
    getEB_DataAccess().Opf("F.FT.CHARGE.TYPE", _F_FT_CHARGE_TYPE_FILE);
    _l(136);
    getMD_Schedules().setFFtChargeType(_F_FT_CHARGE_TYPE_FILE);
    _l(138);
    set(_F_FT_COMMISSION_TYPE_FILE, "");
    _l(139);
    getEB_DataAccess().Opf("F.FT.COMMISSION.TYPE", _F_FT_COMMISSION_TYPE_FILE);
    _l(140);
    getMD_Schedules().setFFtCommissionType(_F_FT_COMMISSION_TYPE_FILE);
    _l(142);
    set(_F_MD_BALANCES_FILE, "");
    _l(143);
    getEB_DataAccess().Opf("F.MD.BALANCES", _F_MD_BALANCES_FILE);
    _l(144);
    getMD_Schedules().setFMdBalances(_F_MD_BALANCES_FILE);
    _l(146);
    set(_F_MD_DEAL_FILE, "");
    _l(147);
    getEB_DataAccess().Opf("F.MD.DEAL", _F_MD_DEAL_FILE);
    _l(148);
    getMD_Schedules().setFMdDeal(_F_MD_DEAL_FILE);
    _l(150);
    set(_F_MD_DEAL_FILE_d_HIS, "");
    _l(151);
    getEB_DataAccess().Opf("F.MD.DEAL$HIS", _F_MD_DEAL_FILE_d_HIS);
    _l(152);
    getMD_Schedules().setFMdDealHis(_F_MD_DEAL_FILE_d_HIS);
    _l(154);
    set(_F_MD_DEAL_TODAY_FILE, "");
    _l(155);
    getEB_DataAccess().Opf("F.MD.DEAL.TODAY", _F_MD_DEAL_TODAY_FILE);
    _l(156);
    getMD_Schedules().setFMdDealToday(_F_MD_DEAL_TODAY_FILE);
    _l(158);
    set(_F_MD_SCHED_DATES_FILE, "");
    _l(159);
    getEB_DataAccess().Opf("F.MD.SCHED.DATES", _F_MD_SCHED_DATES_FILE);
    _l(160);
    getMD_Schedules().setFMdSchedDates(_F_MD_SCHED_DATES_FILE);
    _l(165);
    // The selection file is given by name as a plain string, separately from the opened schedules
    // handle set below.
    getMD_Schedules().setSelFile("F.MD.SCHEDULES");
    _l(166);
    set(_F_MD_SCHEDULES_FILE, "");
    _l(167);
    getEB_DataAccess().Opf("F.MD.SCHEDULES", _F_MD_SCHEDULES_FILE);
    _l(168);
    getMD_Schedules().setFMdSchedules(_F_MD_SCHEDULES_FILE);
    _l(170);
    set(_F_MD_PROV_BALANCES_FILE, "");
    _l(171);
    getEB_DataAccess().Opf("F.MD.PROV.BALANCES", _F_MD_PROV_BALANCES_FILE);
    _l(172);
    getMD_Schedules().setFMdProvBalances(_F_MD_PROV_BALANCES_FILE);
    _l(174);
    set(_F_MD_PART_CSN_BALANCES_FILE, "");
    _l(175);
    getEB_DataAccess().Opf("F.MD.PART.CSN.BALANCES", _F_MD_PART_CSN_BALANCES_FILE);
    _l(176);
    getMD_Schedules().setFMdPartCsnBalances(_F_MD_PART_CSN_BALANCES_FILE);
    _l(178,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  
  /**
   * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag,
   * builds fresh variables with create and tries again, looping until invoke returns or throws
   * something else.
   */
  public jVar invoke(java.lang.Object... in) {
    if ( in.length == 0 ) { }
    else throw new RuntimeException("Wrong number of arguments : MD.SOD.PROCESS.SCHEDULES.LOAD has 0 arguments ");
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("MD_SOD_PROCESS_SCHEDULES_LOAD_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance without calling init; only a freshly built instance goes
   * through init, which then calls create.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret=(jRunTime)session.getRuntimeCache("MD_SOD_PROCESS_SCHEDULES_LOAD_cl");
    if(ret==null) {
      ret=new MD_SOD_PROCESS_SCHEDULES_LOAD_cl();
      ret.init(session);
    }
    return ret;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
   * keeps the create path.
   */
  public void stack(MD_SOD_PROCESS_SCHEDULES_LOAD_cl runtime) {
    if(session.setRuntimeCache("MD_SOD_PROCESS_SCHEDULES_LOAD_cl",runtime)) {
      _NeedInitialise_=false;
    }
  }
  
  /**
   * Cleanup runs before any stored exception is rethrown, so precision is restored and the
   * instance cached on both the normal and the error path.
   */
  public jVar invoke() {
    int lastPrecision=session.getPrecision();
    invokeStart("MD_SOD_PROCESS_SCHEDULES_LOAD_cl",false, new jVar[0]);
    JBCCatchableException catchbe=null;
    int _Sys_RetLabel=0;
    try {
      // main returns a label number; positive values are handled after the try block, while
      // LABEL_NULL and the negative signals go to check.
      _Sys_RetLabel=main();
    } catch(JBCCatchableException abstractcatch) {
      try {
        // A result of Integer.MIN_VALUE from the catch handler keeps the original exception for
        // rethrow; any other result swallows it, and an exception from the handler itself replaces
        // it.
        if(lbl_CATCH__ERROR() != Integer.MIN_VALUE) ;
        else catchbe=abstractcatch;
      } catch(JBCCatchableException catchbe2) { catchbe=catchbe2; }
    }
    // After a caught exception _Sys_RetLabel is still 0, so check receives 0 rather than a
    // callback label.
    if(_Sys_RetLabel>0) { CB(_Sys_RetLabel); }
    else check(_Sys_RetLabel);
    release();
    invokeStop("MD_SOD_PROCESS_SCHEDULES_LOAD_cl",false, new jVar[0]);
    session.setPrecision(lastPrecision);
    stack(this);
    if(catchbe != null) throw catchbe;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "MD.SOD.PROCESS.SCHEDULES.LOAD";
  }
  
  public static String getBASICNameStatic() {
    return "MD.SOD.PROCESS.SCHEDULES.LOAD";
  }
  
  public int getNbLines() {
    return 64;
  }
  
  public static int getNbLinesStatic() {
    return 64;
  }
  
  /**
   * Built once per instance; each entry has the form NAME(type), the same form getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[19];
      _varList_[0]="ACCRUAL.CYCLE(jVar)";
      _varList_[1]="F.ACCOUNT.FILE(jVar)";
      _varList_[2]="F.CUSTOMER.FILE(jVar)";
      _varList_[3]="F.FT.CHARGE.TYPE.FILE(jVar)";
      _varList_[4]="F.FT.COMMISSION.TYPE.FILE(jVar)";
      _varList_[5]="F.MD.BALANCES.FILE(jVar)";
      _varList_[6]="F.MD.DEAL.FILE$HIS(jVar)";
      _varList_[7]="F.MD.DEAL.FILE(jVar)";
      _varList_[8]="F.MD.DEAL.TODAY.FILE(jVar)";
      _varList_[9]="F.MD.PART.CSN.BALANCES.FILE(jVar)";
      _varList_[10]="F.MD.PROV.BALANCES.FILE(jVar)";
      _varList_[11]="F.MD.SCHED.DATES.FILE(jVar)";
      _varList_[12]="F.MD.SCHEDULES.FILE(jVar)";
      _varList_[13]="LST.DAY.TO.PRCSS(jVar)";
      _varList_[14]="MD.PAR.ERR(jVar)";
      _varList_[15]="MD.PARAMETER.ID(jVar)";
      _varList_[16]="NEXT.WORKING.DAY(jVar)";
      _varList_[17]="R.MD.PARAM(jVar)";
      _varList_[18]="SOD.FLAG(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Strips a trailing bracketed suffix, maps the dotted name with jSystem.convertNameVar, then
   * reads the field from this class or else its superclass.
   */
  public String getVarValue(String name){
    int _i=name.lastIndexOf("(");String _varType="jVar";String _index;
    // For "SOD.FLAG(jVar)" the last "(" is at index 8, so the name becomes "SOD.FLAG" before
    // conversion.
    if(_i>0) {_index=name.substring(_i+1,name.length()-1); name=name.substring(0,_i);}
    name=jSystem.convertNameVar(name);
    try {
      Class<?> c = this.getClass();
      Field f=null;
      // The declared field type, not the suffix, decides how the value is formatted.
      try { f= c.getDeclaredField(name); _varType=f.getType().getName(); }
      catch(NoSuchFieldException x0) { f = this.getClass().getSuperclass().getDeclaredField(name); _varType=f.getType().getName();}
      if(_varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      else if(_varType.equals("String")) return (String)f.get(this);
      else if(_varType.equals("unknow")) {
        try { return ((jVar) f.get(this)).toExternalString(); } 
        catch(Exception x) { try { return (String) f.get(this);} 
          catch(Exception x1) { try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception x3) {} }
        } 
      }
      else return ((jVar) f.get(this)).toExternalString();
    } catch (Exception se) {}
    // Any lookup or conversion failure ends here, as does the "unknow" branch when all three
    // conversions fail.
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the bracketed suffix here names the type used to write the value: "(long)"
   * parses and stores a long, "(String)" stores the text, and anything else calls set on the jVar.
   */
  public String setVarValue(String name, String value) {
    int _i=name.lastIndexOf("(");String _varType="jVar";String _index;
    if(_i>0) {_varType=name.substring(_i+1,name.length()-1); name=name.substring(0,_i);}
    name=jSystem.convertNameVar(name);
    try {
      Class<?> c = this.getClass();
      Field f=null;
      try { f= c.getDeclaredField(name);}
      catch(NoSuchFieldException x0) { f = this.getClass().getSuperclass().getDeclaredField(name);}
      if(_varType.equals("long")) { f.setLong(this, Long.parseLong(value)) ; return value; }
      else if(_varType.equals("String")) { f.set(this, value) ; return value; }
      else ((jVar) f.get(this)).set(value);
      return value;
    } catch (Exception se) {}
    // Returned for a missing field, an unparsable number or a failed write.
    return "! Failure !";
  }
  
  /**
   * create allocates new jVar objects and reset reuses the current ones, according to
   * _NeedInitialise_.
   */
  public void init(final jSession session) {
    super.init(session);
    if ( _NeedInitialise_ ){
      create();
    }else{
      reset();
    }
  }
  
  /**
   * Checks the instance field, then the session cache under the dotted name, and only then builds
   * the component; it keeps what putComponentInCache returns, so every caller in the session
   * shares one component. The seven getters below follow the same pattern.
   */
  private final component_MD_Foundation_18_cl getMD_Foundation(){
    if(MD_Foundation != null) return MD_Foundation;
    MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
    if(MD_Foundation == null) {
      MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
    }
    return MD_Foundation;
  }
  private final component_MD_Config_14_cl getMD_Config(){
    if(MD_Config != null) return MD_Config;
    MD_Config=(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
    if(MD_Config == null) {
      MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
    }
    return MD_Config;
  }
  private final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private final component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private final component_MD_Schedules_17_cl getMD_Schedules(){
    if(MD_Schedules != null) return MD_Schedules;
    MD_Schedules=(component_MD_Schedules_17_cl)getSession().getComponentCache("MD.Schedules");
    if(MD_Schedules == null) {
      MD_Schedules=(component_MD_Schedules_17_cl)getSession().putComponentInCache("MD.Schedules",new component_MD_Schedules_17_cl(getSession()));
    }
    return MD_Schedules;
  }
  private final component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private final component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private final component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility != null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null) {
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  
  /**
   * Lists the dotted cache keys used by the component getters, filled once per instance.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[9];
      int i=-1;
      _componentList_[++i]="MD.Foundation";
      _componentList_[++i]="MD.Config";
      _componentList_[++i]="EB.ErrorProcessing";
      _componentList_[++i]="EB.DataAccess";
      _componentList_[++i]="MD.Schedules";
      _componentList_[++i]="ST.CompanyCreation";
      _componentList_[++i]="EB.SystemTables";
      _componentList_[++i]="EB.Utility";
    }
    return _componentList_;
  }
  
  /**
   * Gives each of the nineteen variables a new jVar from the factory; invoke(Object...) calls this
   * again after a restart.
   */
  public void create(){
    _F_MD_SCHED_DATES_FILE=jVarFactory.get();
    _F_ACCOUNT_FILE=jVarFactory.get();
    _F_FT_CHARGE_TYPE_FILE=jVarFactory.get();
    _MD_PARAMETER_ID=jVarFactory.get();
    _F_CUSTOMER_FILE=jVarFactory.get();
    _LST_DAY_TO_PRCSS=jVarFactory.get();
    _ACCRUAL_CYCLE=jVarFactory.get();
    _F_MD_SCHEDULES_FILE=jVarFactory.get();
    _R_MD_PARAM=jVarFactory.get();
    _MD_PAR_ERR=jVarFactory.get();
    _F_MD_BALANCES_FILE=jVarFactory.get();
    _F_MD_PART_CSN_BALANCES_FILE=jVarFactory.get();
    _F_MD_DEAL_FILE=jVarFactory.get();
    _F_MD_PROV_BALANCES_FILE=jVarFactory.get();
    _F_MD_DEAL_TODAY_FILE=jVarFactory.get();
    _F_FT_COMMISSION_TYPE_FILE=jVarFactory.get();
    _F_MD_DEAL_FILE_d_HIS=jVarFactory.get();
    _NEXT_WORKING_DAY=jVarFactory.get();
    _SOD_FLAG=jVarFactory.get();
  }
  
  /**
   * Resets the existing variable objects in place, for an instance whose variables already exist.
   */
  public void reset(){
    _F_MD_SCHED_DATES_FILE.reset();
    _F_ACCOUNT_FILE.reset();
    _F_FT_CHARGE_TYPE_FILE.reset();
    _MD_PARAMETER_ID.reset();
    _F_CUSTOMER_FILE.reset();
    _LST_DAY_TO_PRCSS.reset();
    _ACCRUAL_CYCLE.reset();
    _F_MD_SCHEDULES_FILE.reset();
    _R_MD_PARAM.reset();
    _MD_PAR_ERR.reset();
    _F_MD_BALANCES_FILE.reset();
    _F_MD_PART_CSN_BALANCES_FILE.reset();
    _F_MD_DEAL_FILE.reset();
    _F_MD_PROV_BALANCES_FILE.reset();
    _F_MD_DEAL_TODAY_FILE.reset();
    _F_FT_COMMISSION_TYPE_FILE.reset();
    _F_MD_DEAL_FILE_d_HIS.reset();
    _NEXT_WORKING_DAY.reset();
    _SOD_FLAG.reset();
  }
  
  /**
   * Clears the file variable and the nineteen variables.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _F_MD_SCHED_DATES_FILE.CLEAR();
    _F_ACCOUNT_FILE.CLEAR();
    _F_FT_CHARGE_TYPE_FILE.CLEAR();
    _MD_PARAMETER_ID.CLEAR();
    _F_CUSTOMER_FILE.CLEAR();
    _LST_DAY_TO_PRCSS.CLEAR();
    _ACCRUAL_CYCLE.CLEAR();
    _F_MD_SCHEDULES_FILE.CLEAR();
    _R_MD_PARAM.CLEAR();
    _MD_PAR_ERR.CLEAR();
    _F_MD_BALANCES_FILE.CLEAR();
    _F_MD_PART_CSN_BALANCES_FILE.CLEAR();
    _F_MD_DEAL_FILE.CLEAR();
    _F_MD_PROV_BALANCES_FILE.CLEAR();
    _F_MD_DEAL_TODAY_FILE.CLEAR();
    _F_FT_COMMISSION_TYPE_FILE.CLEAR();
    _F_MD_DEAL_FILE_d_HIS.CLEAR();
    _NEXT_WORKING_DAY.CLEAR();
    _SOD_FLAG.CLEAR();
  }
  
  /**
   * Called by invoke after main so the variables do not keep values or handles between calls.
   */
  public void release(){
    _F_MD_SCHED_DATES_FILE.release();
    _F_ACCOUNT_FILE.release();
    _F_FT_CHARGE_TYPE_FILE.release();
    _MD_PARAMETER_ID.release();
    _F_CUSTOMER_FILE.release();
    _LST_DAY_TO_PRCSS.release();
    _ACCRUAL_CYCLE.release();
    _F_MD_SCHEDULES_FILE.release();
    _R_MD_PARAM.release();
    _MD_PAR_ERR.release();
    _F_MD_BALANCES_FILE.release();
    _F_MD_PART_CSN_BALANCES_FILE.release();
    _F_MD_DEAL_FILE.release();
    _F_MD_PROV_BALANCES_FILE.release();
    _F_MD_DEAL_TODAY_FILE.release();
    _F_FT_COMMISSION_TYPE_FILE.release();
    _F_MD_DEAL_FILE_d_HIS.release();
    _NEXT_WORKING_DAY.release();
    _SOD_FLAG.release();
  }
  
  
  /**
   * A plain GOSUB checks the call stack first; CB passes false to skip that check.
   */
  protected void GOSUB(int _Sys_GsbLabel) {
    GOSUB(_Sys_GsbLabel,true);
  }
  
  /**
   * Only label main is dispatched; any other label leaves _Sys_PostGlobus at LABEL_NULL, and check
   * then receives that value.
   */
  protected void GOSUB(int _Sys_GsbLabel,boolean throwOnFailure) {
    int _Sys_PostGlobus=LABEL_NULL;
    if(throwOnFailure) 
      try { 
        // On a failed call-stack check the subroutine state and the label both become LABEL_EXIT,
        // and -3 equals LABEL_EXIT, so check sees the exit signal.
        checkCallStack("-gs:"+getLabelName(_Sys_GsbLabel));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_GsbLabel=LABEL_EXIT;
        _Sys_PostGlobus=-3;
      }
    switch(_Sys_GsbLabel) {
      case main: _Sys_PostGlobus=main(); break; 
    }
    check(_Sys_PostGlobus);
  }
  
  protected void CB(int _Sys_CallbackLabel) {
    GOSUB(_Sys_CallbackLabel,false);
  }
  
  /**
   * Maps the label numbers 1 to 4 to their routine names; main (0) and unknown numbers give an
   * empty name, so GOSUB(main) checks "-gs:".
   */
  private String getLabelName(int _label) {
    if ( _label == 1 ){  return "INITIALISE"; }
    if ( _label == 2 ){  return "OPEN_FILES"; }
    if ( _label == 3 ){  return "FIRST_AND_LAST_DAY_TO_PROCESS"; }
    if ( _label == 4 ){  return "READ_PARAMETER"; }
    return "";
  }
  
  /**
   * The routine has no parameters, so one empty array is created lazily and shared through the
   * static field.
   */
  public String[] getParamList(){
    if(_paramList_==null) _paramList_=new String[ 0 ];
    return _paramList_;
  }
  
  public jVar[] getParams(){ return new jVar[0]; }
  
  public static String[] getParamListStatic(){
    if(_paramList_==null) _paramList_=new String[ 0 ];
    return _paramList_;
  }
  
  /**
   * Gathers public field names that carry the hidden-fields prefix, drops the prefix, turns '_'
   * into '.' and joins them with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder ret=new StringBuilder();
    boolean first=true;
    for(Field f:this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) ret.append(sFM);
        first=false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  
  /**
   * Reverses that naming: dots become underscores after the prefix, and the static String[]
   * field's entries are joined with sFM.
   */
  public jVar getDataStructureFields(Object structName){
    String name=structName.toString();
    StringBuilder ret=new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f!=null) {
        boolean first=true;
        // f.get(null) works only for a static field; a missing or unsuitable field falls into the
        // empty catch and gives an empty value.
        for(String s: (String[])f.get(null)) {
          if(!first) ret.append(sFM);
          ret.append(s);
          first=false;
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(ret.toString());
  }
  
  /**
   * The static dependency list is empty, as is the parameter list.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SOD.PROCESS.SCHEDULES.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SOD.PROCESS.SCHEDULES.LOAD.b";
  }
  
  public String getCompileInfo() {
    return "1588020023602\t27 Apr 2020 20:40:23\tbuild01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020023602\t27 Apr 2020 20:40:23\tbuild01.example\t3";
  }
  
  public String getPackageBasic() {
    return "MD.Schedules";
  }
  
  public static String getPackageBasicStatic() {
    return "MD.Schedules";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  /**
   * The flag is returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
