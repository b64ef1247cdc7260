/*
 * Runs a three-argument write routine for agent commission detail records, taking a record id, the
 * record and a suffix. A global check through the system-tables component must report nothing, and
 * the suffix must be empty, before the record is handed off through the interfaces component and
 * then written through the agent commission component. Instances are cached per session: INSTANCE
 * fetches or builds one, invoke runs main and then puts the instance back through stack, and once
 * that caching succeeds, later init calls reset existing variables instead of creating new ones.
 * Reflection helpers read and write fields by name, and a small label table drives GOSUB dispatch.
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
 * The session, _Sys_RetRoutine, the label-flow helpers and the cache calls used below are not
 * declared here, so they come from the runtime base class.
 */
public class AA_AGENT_COMMISSION_DETAILS_WRITE_cl extends jRunTime {

  /*****************************************************************/
  /*  Components */

  public component_AA_Interfaces_18_cl AA_Interfaces = null;
  /**
   * The component fields stay null until their private getter first runs, and then hold the
   * session-wide instance for reuse.
   */
  public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /*----------------------------------------------------------------------
     EXTERNAL PUBLIC METHODS TO CALL THIS SUBROUTINE MUST BE DEFINED HERE
    ----------------------------------------------------------------------*/

  public jVar _recId;
  /**
   * Rebound on every invoke call, passed to invokeStart, invokeStop and invokeRestart, and
   * returned by getParams.
   */
  public jVar _record;
  public jVar _suffix;

  /**
   * Binds the arguments, runs main inside the catch handling, then releases locals, restores the
   * session precision and recaches this instance before it returns _Sys_RetRoutine or rethrows.
   */
  public jVar invoke(Object vrecId, Object vrecord, Object vsuffix) {
    _recId = toVarNoCache(vrecId);
    _record = toVarNoCache(vrecord);
    _suffix = toVarNoCache(vsuffix);
    int lastPrecision = session.getPrecision();
    invokeStart("AA_AGENT_COMMISSION_DETAILS_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
    JBCCatchableException catchable = null;
    int retCatch = 0;
    try {
      retCatch = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught error is kept for rethrow only when the catch label returns Integer.MIN_VALUE;
        // if the catch label itself throws, that newer exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = e;
        }
      } catch (JBCCatchableException e1) {
        catchable = e1;
      }
    }
    // A positive label from main goes through CB, which dispatches without the call-stack check;
    // zero or negative values go straight to check.
    if (retCatch > 0) {
      CB(retCatch);
    } else {
      check(retCatch);
    }
    release();
    invokeStop("AA_AGENT_COMMISSION_DETAILS_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
    session.setPrecision(lastPrecision);
    // Runs only when no unchecked exception escaped above, so the instance is offered back to the
    // session cache on the normal and caught-error paths.
    stack(this);
    if (catchable != null) {
      throw catchable;
    } else {
      return _Sys_RetRoutine;
    }
  }

  @Override
  public jVar invoke(Object... args) {
    // Varargs callers must pass exactly three values, matching the recId, record and suffix order
    // of the typed overload.
    if (args.length != 3) {
      throw new java.lang.RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.DETAILS.WRITE has 3 arguments ");
    }
    // Retries until a call finishes: on NeedRestartException it reports the restart, clears the
    // restart flag and rebuilds the locals with create before calling again.
    for (;;) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException restart) {
        invokeRestart("AA_AGENT_COMMISSION_DETAILS_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime _r = session.getRuntimeCache("AA_AGENT_COMMISSION_DETAILS_WRITE_cl");
    // A cached runtime is returned without calling init again; only a new instance is initialised
    // here.
    if (_r == null) {
      _r = new AA_AGENT_COMMISSION_DETAILS_WRITE_cl();
      _r.init(session);
    }
    return _r;
  }

  public void stack(AA_AGENT_COMMISSION_DETAILS_WRITE_cl _r) {
    // Clearing _NeedInitialise_ only when the cache accepts the instance makes the next init reset
    // the existing variables rather than allocate new ones.
    if (session.setRuntimeCache("AA_AGENT_COMMISSION_DETAILS_WRITE_cl", _r)) {
      _NeedInitialise_ = false;
    }
  }

  /*----------------------------------------------------------------------
     VARIABLES DEFINED BY USER FOR THIS SUBROUTINE START HERE
    ----------------------------------------------------------------------*/

  public jVar _tabOperation;
  public jVar _ReturnError;
  public jVar _CurrentApplication;
  public long _validationError;
  public jVar _retValue;

  /*----------------------------------------------------------------------
     VARIABLES DEFINED BY USER FOR THIS SUBROUTINE ENDS HERE
    ----------------------------------------------------------------------*/

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[]{
        "CurrentApplication(jVar)",
        "ReturnError(jVar)",
        "recId(jVar)",
        "record(jVar)",
        "retValue(jVar)",
        "suffix(jVar)",
        "tabOperation(jVar)",
        "validationError(long)"};
    }
    return _varList_;
  }

  public String getVarValue(String varName){
    // A name such as "validationError(long)" splits into "validationError" and the option "long";
    // a name with no parenthesis after its first character keeps the default "jVar".
    int p = varName.lastIndexOf("(");
    String option = "jVar";
    if (p>0) {
      option = varName.substring(p+1,varName.length()-1);
      varName = varName.substring(0,p);
    }
    String _n = jSystem.convertNameVar(varName);
    try{
      Field _f;
      try {
        // Looks on this class first and then on its direct superclass only, so fields further up
        // the hierarchy are not found.
        _f = this.getClass().getDeclaredField(_n);
      } catch (NoSuchFieldException nsf) {
        // Fall back to the fields inherited from the runtime
        _f = this.getClass().getSuperclass().getDeclaredField(_n);
      }
      String _type = _f.getType().getName();
      // Reading is driven by the field's declared type: long fields use getLong, and other fields
      // are read through the jVar path and shown with toExternalString.
      if (_type.equals("long")) {
        return String.valueOf(_f.getLong(this));
      }else if (_type.equals("String")) {
        return ((String)_f.get(this));
      }else if (!_type.equals("unknow")) {
        jVar _var = (jVar)_f.get(this);
        return _var.toExternalString();
      } else {
        try{
          jVar _var = (jVar)_f.get(this);
          return _var.toExternalString();
        }catch(Exception e){
          try{
            return ((String)_f.get(this));
          }catch(Exception e1){
            try{
              return String.valueOf(_f.getLong(this));
            }catch(Exception e2){
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any lookup, access or cast failure, including an unknown name or a null jVar, reports
      // "N/A" rather than throwing.
      return "N/A";
    }
  }

  public String setVarValue(String varName,String value){
    int p = varName.lastIndexOf("(");
    String option = "jVar";
    if (p>0) {
      option = varName.substring(p+1,varName.length()-1);
      varName = varName.substring(0,p);
    }
    String _n = jSystem.convertNameVar(varName);
    try{
      Field _f;
      try {
        _f = this.getClass().getDeclaredField(_n);
      } catch (NoSuchFieldException nsf) {
        // Fall back to the fields inherited from the runtime
        _f = this.getClass().getSuperclass().getDeclaredField(_n);
      }
      // Writing follows the type given in the name suffix, not the field's type, so
      // "validationError(long)" with "5" parses and stores 5L, while a bad number fails.
      if (option.equals("long")) {
        _f.setLong(this,Long.parseLong(value));
        return value;
      } else if (option.equals("String")) {
        _f.set(this,value);
        return value;
      } else {
        // The default path mutates the existing jVar in place, so a null field fails here and ends
        // in the failure string.
        jVar _var = (jVar)_f.get(this);
        _var.set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession _session) {
    super.init(_session);
    // The first init allocates the locals; once stack has cached the instance, later inits only
    // reset them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /*****************************************************************/
  /*  Components */

  private component_AA_Interfaces_18_cl getAA_Interfaces() {
    // Looks first in this instance, then in the session component cache under the dotted name, and
    // only then builds a new component.
    if (AA_Interfaces != null) return (AA_Interfaces);
    AA_Interfaces = (component_AA_Interfaces_18_cl) this.getSession().getComponentCache("AA.Interfaces");
    if (AA_Interfaces == null) {
      // Keeps whatever putComponentInCache returns, so the field holds the object the session
      // cache handed back.
      AA_Interfaces = (component_AA_Interfaces_18_cl) this.getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(this.getSession()));
    }
    return (AA_Interfaces);
  }

  private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
    if (AA_AgentCommission != null) return (AA_AgentCommission);
    AA_AgentCommission = (component_AA_AgentCommission_22_cl) this.getSession().getComponentCache("AA.AgentCommission");
    if (AA_AgentCommission == null) {
      AA_AgentCommission = (component_AA_AgentCommission_22_cl) this.getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(this.getSession()));
    }
    return (AA_AgentCommission);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return (EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return (EB_SystemTables);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The list ends with a null entry, so callers see four slots for three names.
      _componentList_ = new String[]{
               "AA.Interfaces",
               "AA.AgentCommission",
               "EB.SystemTables",
               null};
    }
    return (_componentList_);
  }

  /*****************************************************************/
  /*  SubRoutines */

  /**
   * AA.AGENT.COMMISSION.DETAILS.WRITE (Routine)
   */
  protected int main() {
    _l(31, 180);
    // Each step returns LABEL_NULL when it finishes normally; any other label is passed straight
    // up to the caller.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(32);
    // A failed global check stops main here, so table validation and the write never run.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(33, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(34);
    _l(36, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(37);
    // lbl_tableValidate always leaves _validationError at 0, so this second check does not stop
    // the routine.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(38, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(39);
    _l(41, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
    _l(43, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate(){
    /* To perform a  global validation of the table */
    _l(51);
    // Cleared first so an error flag from an earlier call on this cached instance cannot leak into
    // this one.
    _validationError = 0L;
    _l(52);
    set(_tabOperation,3L);
    _l(53);
    set(_retValue,"");
    /* Call the standard API to validate the Table Operations */
    _l(54);
    // The empty fourth argument and the operation code 3 are passed as they stand; any message the
    // check produces comes back in _retValue.
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record, "", _retValue);
    _l(55);
    // Any non-empty _retValue counts as an error, so "" means success and any text means failure.
    if (boolVal(op_ne(_retValue, ""))) {
      /* If there are some validation errors */
      _l(56);
      _validationError = 1L;
    }
    _l(57);
    _l(59, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableValidate(){ 
    /* To validate the table parameters */
    _l(69);
    // Only resets the shared error flag; no parameters are checked.
    _validationError = 0L;
    _l(71, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation(){
    /*To perform the Table Operations */
    _l(80);
    // A non-empty suffix skips both the hand-off and the write, so the call returns having done
    // nothing to the record.
    if (boolVal(op_equal(_suffix, ""))) {
      _l(81);
      _l(82);
      set(_CurrentApplication, "AA.AGENT.COMMISSION.DETAILS");
      _l(83, 180);
      // The hand-off runs before the write, and if it returns a label other than LABEL_NULL the
      // write is skipped.
      _Sys_PostGlobus = lbl_ImageHandOff();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      _l(84);
      getAA_AgentCommission().AaAgentCommissionDetails_Write(_recId,_record);
    }
    _l(85);
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_ImageHandOff(){
    /* To Handoff the record to any other aplications */
    _l(100);
    set(_ReturnError, "");
    _l(101);
    // _ReturnError is cleared just before this call and is not examined afterwards.
    getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,_record,_ReturnError);
    _l(103, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected void GOSUB(int _to ) {
    GOSUB(_to,true);
  }

  protected void GOSUB(int _to , boolean _param ) {
    // Starts at -1, the LABEL_NULL value, so an unmatched target ends as check(-1).
    int _Sys_PhotoLabel = -1;
    if (_param) {
      try {
        // A failing call-stack check switches the target to -3, the LABEL_EXIT value, and records
        // that state on the session before dispatch.
        checkCallStack("-gs:"+getLabelName(_to));
      } catch (Exception ex) {
        _Sys_PhotoLabel = -3;
        session.setStateSubroutine(-3);
        _to = -3;
      }
    }
    // Only label 0 maps to code, which reruns main; labels 1 to 4 and exit values fall through to
    // check unchanged.
    switch(_to) {
      case 0:
        _Sys_PhotoLabel  = main();
      break;
    }
    check(_Sys_PhotoLabel);
  }

  protected void CB(int _to ) {
    // Same dispatch as GOSUB but without the call-stack check.
    GOSUB(_to,false);
  }

  private String getLabelName(int _to) {
    // Labels 1 to 4 map to their step names as in the constants below; any other value, including
    // 0 for main, gives "".
    String _label = "";
    if (_to == 1) _label = "globalValidate";
    if (_to == 2) _label = "tableOperation";
    if (_to == 3) _label = "tableValidate";
    if (_to == 4) _label = "ImageHandOff";
    return _label;
  }

  /*
     Properties of AA.AGENT.COMMISSION.DETAILS.WRITE
  */

  private static String[] _paramList_ = null;

  public String getBASICName() {
    return("AA.AGENT.COMMISSION.DETAILS.WRITE");
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        "recId",
        "record",
        "suffix"};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_recId,_record,_suffix};
  }

  public int getNbLines() {
    // Fixed at 30 here and in getNbLinesStatic.
    return(30);
  }

  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean last = true;
    for (java.lang.reflect.Field c : this.getClass().getFields()) {
      // A public field named "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD"; names are
      // joined with sFM, and no leading separator appears before the first.
      if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!last) s.append(sFM);
        last = false;
        s.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    jVar ret = jVarFactory.get(s.toString());return ret;
  }

  public jVar getDataStructureFields(Object obj) {
    String name = obj.toString();
    StringBuilder s = new StringBuilder();
    try {
      // Reverses the name mapping, so "AB.CD" looks up the static field
      // "_h__i__d__d__e__n__fields_AB_CD" and joins its strings with sFM.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null) {
        String[] fs = (String[])f.get(null);
        boolean last = true;
        for (String s1 : fs) {
          if (!last) s.append(sFM);
          last = false;
          s.append(s1);
        }
      }
    }
    catch(Exception cnf){}
    // A missing field or any reflection error is swallowed, so the result is then an empty jVar
    // string.
    jVar ret = jVarFactory.get(s.toString());return ret;
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.WRITE.b");
  }

  public String getCompileInfo() {
    return("1588018718100\t27 Apr 2020 20:18:38\tbuild-01.example\t3");
  }

  public String getPackageBasic() {
    return("AA.AgentCommission");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }

  public static String getBASICNameStatic() {
    return("AA.AGENT.COMMISSION.DETAILS.WRITE");
  }

  public static String[] getParamListStatic() {
    // Shares the static array with getParamList, which fills it the same way if it runs first.
    if (_paramList_ == null) {
      _paramList_ = new String[]{
        "recId",
        "record",
        "suffix"};
    }
    return _paramList_;
  }

  public static int getNbLinesStatic() {
    return(30);
  }

  public static String[] getDependenciesStatic() {
    return(new String[0]);
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.DETAILS.WRITE.b");
  }

  public static String getCompileInfoStatic() {
    return("1588018718100\t27 Apr 2020 20:18:38\tbuild-01.example\t3");
  }

  public static String getPackageBasicStatic() {
    return("AA.AgentCommission");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public void create() {
    // Allocates new jVars, replacing any earlier ones; invoke's restart path uses this to start
    // from fresh locals.
    _tabOperation = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _CurrentApplication = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }

  public void reset() {
    // Reuses the existing jVars, so create must have run at least once before reset.
    _tabOperation.reset();
    _ReturnError.reset();
    _CurrentApplication.reset();
    _validationError = 0;
    _retValue.reset();
  }

  public void CLEAR() {
    // Unlike reset, this also clears the three parameter variables and _file0001.
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _ReturnError.CLEAR();
    _CurrentApplication.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }

  public void release() {
    // Run at the end of every invoke, after the result is settled and before the instance is
    // cached again.
    _tabOperation.release();
    _ReturnError.release();
    _CurrentApplication.release();
    _validationError = 0;
    _retValue.release();
  }

  /**
   * The label numbers match getLabelName and the values that main, GOSUB and check pass around.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  protected static final int lbl_ImageHandOff = 4;

  private boolean _NeedInitialise_ = true;

  /*******************************************************************/

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is ignored, so only stopMoving ends the keepMoving loop.
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
      // Nothing in this case
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /******************************************************/
}
