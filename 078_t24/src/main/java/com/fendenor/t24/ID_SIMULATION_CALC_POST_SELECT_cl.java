/*
 * Selects simulation-calculation actions whose status records are in progress, turns each into two
 * control-list stages, and builds the job list for the first stage in that list. main calls
 * lbl_initialise, which loads the control list from the EB service component, then lbl_process.
 * Only when that list is empty does lbl_process select the action ids, build the control list and
 * store it back; after that, lbl_formJobList builds jobs for the type named in the first control
 * entry. The labels share state through the jVar fields below. Each label returns LABEL_NULL to
 * carry on, and any other value goes straight up and ends main. invoke wraps main with start/stop
 * calls, cleanup, restart retries and per-session caching of this instance.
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

public class ID_SIMULATION_CALC_POST_SELECT_cl  extends jRunTime {
//***********************************************************************
public  component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public  component_EB_Service_15_cl EB_Service = null;
public  component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Keeps keepMoving looping until stopMoving clears it, which must happen from another thread since
 * keepMoving never returns on its own.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
//-----------------------------------------------------------------------
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses in init between allocating fresh variables (create) and clearing the existing ones
 * (reset); stack sets it false once this instance is accepted into the session cache.
 */
private boolean _NeedInitialise_ = true;
//-----------------------------------------------------------------------
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty parameter array created lazily by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
//-----------------------------------------------------------------------
public jVar _jobList;
/**
 * Holds the query arguments passed to Das: two fields (action type and status) when selecting
 * status records, or the action id alone when selecting bandwise accounts.
 */
public jVar _theArgs;
public jVar _pdsActionPos;
/**
 * Field-mark separated list of action ids collected from the status records; lbl_formControlList
 * walks it.
 */
public jVar _pdsActionList;
public jVar _pdsActionCount;
public jVar _pdsActionId;
public jVar _rPdsActionStatus;
public jVar _pdsActionLoopCnt;
public jVar _tableSuffix;
public jVar _pdsActionStatusList;
public jVar _controlListId;
public jVar _pdsActionTotCnt;
public jVar _BandwiseAcctList;
public jVar _jobListType;
public jVar _pdsActionStatusId;
/**
 * Field-mark separated stage ids of the form actionId-TYPE, shared with the EB service so that a
 * run which finds it non-empty skips selection.
 */
public jVar _controlList;
//-----------------------------------------------------------------------
protected final static int LABEL_EXIT = -3;
/**
 * Negative codes are reserved for control flow; LABEL_NULL means "fall through normally", and
 * every label below returns it on success.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
//-----------------------------------------------------------------------
protected final static int main = 0;
/**
 * Label ids 1 to 7 match the names getLabelName returns; main is 0.
 */
protected final static int lbl_jobListStatus = 1;
protected final static int lbl_formJobList = 2;
protected final static int lbl_selectPdsActionStatus = 3;
protected final static int lbl_process = 4;
protected final static int lbl_initialise = 5;
protected final static int lbl_jobListBandwiseFiles = 6;
protected final static int lbl_formControlList = 7;
//***********************************************************************
public void keepMoving() {
// Blocks the caller, polling every 200 ms in move, until stopMoving sets the flag false.
_inMove_ = true;
while (_inMove_) move();
}
//***********************************************************************
public void move() {
// The interruption is swallowed, so an interrupt only ends the current sleep, not the loop.
try { Thread.sleep(200); } catch(InterruptedException e) {}
}
//***********************************************************************
public void stopMoving() {
_inMove_ = false;
}
//***********************************************************************
protected int main() {
//***********************************************************************
  _l(52, true);
  // Each of these four calls does nothing and returns 0; the return values are ignored.
  INSERT__I__DAS_ID_PDS_ACTION_STATUS();  
  _l(53, true);
  INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK();  
  _l(54, true);
  INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK();  
  _l(55, true);
  INSERT__I__DAS_ID_BANDWISE_ACCOUNTS();  
  _l(63, 180);
  // Initialisation must run first so that lbl_process sees the control list currently held by the
  // service rather than a leftover value.
  _Sys_PostGlobus = lbl_initialise();  
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(64, 180);
  // A non-LABEL_NULL result from either label is returned at once, skipping the rest of main.
  _Sys_PostGlobus = lbl_process();  
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(66, 257);
  // Normal completion clears the return target and reports LABEL_NULL to invoke, which then passes
  // it to check.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // main
//***********************************************************************
protected int lbl_initialise() {
//***********************************************************************
  //get the Control List from common
  // carry out initialization
  _l(74);
  set(_jobList, "");
  _l(75);
  set(_controlList, "");
  // Replaces the just-cleared value with the service's current control list, which decides in
  // lbl_process whether selection must run.
  _l(76);
  set(_controlList , getEB_Service().getControlList());  
  _l(78, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // lbl_initialise
//***********************************************************************
protected int lbl_process() {
//***********************************************************************
  _l(85);
  // Only an empty control list triggers selection. Once lbl_formControlList has stored a list,
  // later runs go straight to building jobs from it.
  if (boolVal(NOT(_controlList))) {  
    _l(86, 180);
    // Collects the in-progress action ids into _pdsActionList before the control list can be
    // formed from them.
    _Sys_PostGlobus = lbl_selectPdsActionStatus();  
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //here list of <master list ids inprogress for a part>
    _l(87, 180);
    _Sys_PostGlobus = lbl_formControlList();  
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }  
  _l(88);
  //based on the above enquiry the control id fmt
  //master program id-next routine type
  _l(90, 180);
  // Runs whether or not selection happened, so it always works on the first entry of whatever
  // control list is now present.
  _Sys_PostGlobus = lbl_formJobList();  
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(91);
  // An empty job list produces no BatchBuildList call, so no jobs are submitted for this stage.
  if (boolVal(_jobList)) {  
    _l(92);
    getEB_Service().BatchBuildList("", _jobList);  
  }  
  _l(93);
  _l(95, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // lbl_process
//***********************************************************************
protected int lbl_selectPdsActionStatus() {
//***********************************************************************
  // select the SIM.CALC action status records in progress
  // and collect their action ids
  _l(104);
  set(_pdsActionStatusList, "");
  // Argument field 1 is the action type and field 2 the wanted status; Das uses them to filter the
  // status records.
  _l(105);
  set(_theArgs, 1, 0, 0, "SIM.CALC");  
  _l(106);
  set(_theArgs, 2, 0, 0, "INPROGRESS");  
  _l(107);
  set(_tableSuffix, "");  
  // The list is preset to 1, the selector named by the trailing comment, and Das then returns the
  // matching record ids in the same variable.
  _l(108);
  set(_pdsActionStatusList, 1);//EB_DATA_ACCESS-ID.PDS.ACTION.STATUS
  _l(109);
  getEB_DataAccess().Das("ID.PDS.ACTION.STATUS", _pdsActionStatusList, _theArgs, _tableSuffix);  
  _l(112);
  set(_pdsActionCount, DCOUNT(_pdsActionStatusList, jAtVariable.FM));  
  //***********************************************************************
  _l(114);
  // posIndex starts at 1 and _TestFor_ bounds it by _pdsActionCount; the loop body advances it by
  // 1 through _inc2.
  jVar posIndex = jVarFactory.get(1);  
  while(_TestFor_(posIndex, _pdsActionCount, 1)) {
    set(_pdsActionPos, posIndex);
    _isContinue_ = false;
    _l(115);
    // The first id is assigned directly and later ids are joined after a field mark. FIELD keeps
    // the text before the first asterisk, so a record id "A1*SIM.CALC" yields "A1".
    if (boolVal(NOT(_pdsActionList))) {  
      _l(116);
      set(_pdsActionList, FIELD(get(_pdsActionStatusList, _pdsActionPos, 0, 0), "*", 1));  
    } else
    {  
      _l(117);
      
        _l(118);
        _pdsActionList.concat(jAtVariable.FM).concat(FIELD(get(_pdsActionStatusList, _pdsActionPos, 0, 0), "*", 1));
          
    }  
    _l(119);
            
    _l(120);
    set(posIndex, _pdsActionPos );
    set(posIndex, _inc2(_pdsActionPos, 1));
  }
  // Loop control flags are restored so that a later loop in this instance starts in its normal
  // state.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  //***********************************************************************
  _l(122, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // lbl_selectPdsActionStatus
//***********************************************************************
protected int lbl_formControlList() {
//***********************************************************************
  _l(129);
  set(_pdsActionTotCnt, DCOUNT(_pdsActionList, jAtVariable.FM));  
  _l(131);
  jVar loopIndex = jVarFactory.get(1);  
  while(_TestFor_(loopIndex, _pdsActionTotCnt, 1)) {
    set(_pdsActionLoopCnt, loopIndex);
    _isContinue_ = false;
    _l(132);
    set(_pdsActionId, FIELD(get(_pdsActionList, _pdsActionLoopCnt, 0, 0), "*", 1));  
    // Position -1 appends a new field. Action "A1" adds two stages, "A1-BANDWISE.ACCOUNT" then
    // "A1-STATUS", so the bandwise stage comes first in the list.
    _l(133);
    set(_controlList, -1, 0, 0, op_cat(_pdsActionId , "-"  + "BANDWISE.ACCOUNT"));  
    _l(134);
    set(_controlList, -1, 0, 0, op_cat(_pdsActionId , "-"  + "STATUS"));  
    _l(136);
    set(_rPdsActionStatus, "");  
    // A fresh record is built with only the status field set to CONSOLIDATE. It is written under
    // "A1*SIM.CALC", the same id form that the selection read.
    _l(137);
    set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "CONSOLIDATE");  
    _l(138);
    set(_pdsActionStatusId, op_cat(_pdsActionId , "*"  + "SIM.CALC"));  
    _l(139);
    // Writing CONSOLIDATE changes the record's status from INPROGRESS for each action placed in
    // the control list.
    getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId, _rPdsActionStatus);  
    _l(140);
    set(loopIndex, _pdsActionLoopCnt );
    set(loopIndex, _inc2(_pdsActionLoopCnt, 1));  
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(142);
  // Stores the built list in the service so later runs see it as non-empty and skip selection.
  getEB_Service().setControlList(_controlList);  
  //-----------------------------------------------------------------------
  _l(144, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // lbl_formControlList
//***********************************************************************
protected int lbl_formJobList() {
//***********************************************************************
  _l(151);
  set(_controlListId, get(_controlList, 1, 0, 0));  
  // Only the first control entry is read. FIELD splits it at hyphens, so "A1-STATUS" gives action
  // id "A1" (part 1) and type "STATUS" (part 2).
  _l(152);
  set(_pdsActionId, FIELD(_controlListId, "-", 1));  
  _l(153);
  set(_jobListType, FIELD(_controlListId, "-", 2));  
  _l(154);
  set(_jobList, "");  
  //forming the jobit based on procestype
  _l(156);
  // Any type other than the two tested leaves the job list empty, so lbl_process builds no batch.
  if (boolVal(op_equal(_jobListType,  "BANDWISE.ACCOUNT"))) {  
    _l(158);
    //formulate the job list
    _l(159, 180);
    // For a bandwise stage the jobs are the account ids returned for this action.
    _Sys_PostGlobus = lbl_jobListBandwiseFiles();  
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } else
  if (boolVal(op_equal(_jobListType,  "STATUS"))) {  
    _l(160);
    //frm the job list from status
    _l(161, 180);
    // For a status stage the single job is the action's status record id.
    _Sys_PostGlobus = lbl_jobListStatus();  
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }  
  //***********************************************************************
  _l(163);
  _l(165, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // lbl_formJobList
//***********************************************************************
protected int lbl_jobListStatus() {
//***********************************************************************
  _l(173);
  set(_jobList, -1, 0, 0, op_cat(_pdsActionId , "*"  + "SIM.CALC"));  
  //***********************************************************************
  _l(175, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // lbl_jobListStatus
//***********************************************************************
protected int lbl_jobListBandwiseFiles() {
//***********************************************************************
  _l(185);
  set(_BandwiseAcctList, "");  
  _l(186);
  set(_theArgs, _pdsActionId);  
  _l(187);
  set(_tableSuffix, "");  
  // The list is preset to the selector named in the trailing comment, and Das returns the matching
  // account ids in the same variable.
  _l(188);
  set(_BandwiseAcctList, 1);//EB_DATA_ACCESS-ID.BANDWISE.ACCOUNTS  
  _l(189);
  getEB_DataAccess().Das("ID.BANDWISE.ACCOUNTS", _BandwiseAcctList, _theArgs, _tableSuffix);  
  _l(190);
  // Results are appended as one value; an empty result leaves the job list empty.
  if (boolVal(_BandwiseAcctList)) {  
    _l(191);
    set(_jobList, -1, 0, 0, _BandwiseAcctList);  
  }  
  //***********************************************************************
  _l(192);
  _l(194, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
} // lbl_jobListBandwiseFiles
//***********************************************************************/
public jVar invoke(Object ... args0) { 
// The routine takes no arguments, so any argument count other than zero is rejected.
if (args0.length != 0) {
throw new RuntimeException("Wrong number of arguments : ID.SIMULATION.CALC.POST.SELECT has 0 arguments ");
} else {
// A NeedRestartException restarts the routine with freshly created variables and retries invoke
// until a run completes or another exception escapes.
while(true) {
try { return invoke();
} catch(NeedRestartException e) {
invokeRestart("ID_SIMULATION_CALC_POST_SELECT_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
}
//***********************************************************************/
public static jRunTime INSTANCE(jSession jbcsession) {
// The instance is cached per session under its class name; a new one is built and initialised only
// when the cache holds none.
jRunTime _inst = jbcsession.getRuntimeCache("ID_SIMULATION_CALC_POST_SELECT_cl");
if (_inst == null)
{
_inst = new ID_SIMULATION_CALC_POST_SELECT_cl();
_inst.init(jbcsession);
}
return _inst;
}
//***********************************************************************/
public void stack(ID_SIMULATION_CALC_POST_SELECT_cl _ine) {
// Once the cache accepts this instance, later init calls reset the variables instead of
// reallocating them.
if (session.setRuntimeCache("ID_SIMULATION_CALC_POST_SELECT_cl", _ine)) {
_NeedInitialise_ = false;
}
}
//***********************************************************************/
//
// Method : Invoke : Begin
//
//***********************************************************************/
public jVar invoke() {
// The session's numeric precision is saved here and restored after the run, whatever the routine
// changes it to.
int _error = 0, _precision = session.getPrecision();
invokeStart("ID_SIMULATION_CALC_POST_SELECT_cl", false, new jVar[0]);
JBCCatchableException _catchable = null;
try {
_error = main();
} catch(JBCCatchableException e) {
try {
// A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws
// a catchable error of its own, the exception is kept and rethrown after cleanup.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
_catchable = e;
}
}
catch(JBCCatchableException e_) {
_catchable = e_;
}
}
// A positive result is a label to run through CB without the call-stack check; otherwise the code
// goes to check.
if (_error > 0) CB(_error);
else check(_error);
// Cleanup, the stop call, the precision restore and caching all happen before any kept exception
// is rethrown.
release();
invokeStop("ID_SIMULATION_CALC_POST_SELECT_cl", false, new jVar[0]);
session.setPrecision(_precision);
stack(this);
if (_catchable != null) throw _catchable;
return _Sys_RetRoutine;
}
//***********************************************************************/
//
// Method : Invoke : End
//
//***********************************************************************/
public String getBASICName()
{ return "ID.SIMULATION.CALC.POST.SELECT"; }
//***********************************************************************/
public static String getBASICNameStatic()
{ return "ID.SIMULATION.CALC.POST.SELECT"; }
//***********************************************************************/
public int getNbLines()
{ return 69; }
//***********************************************************************/
public static int getNbLinesStatic()
{ return 69; }
//***********************************************************************/
public String[] getVarList() {
// Sixteen entries, one for each jVar field, written as "name(type)", which getVarValue and
// setVarValue parse.
if (_varList_ == null) {
_varList_ = new String[16];
_varList_[0] = "BandwiseAcctList(" + "jVar)";
_varList_[1] = "controlList(" + "jVar)";
_varList_[2] = "controlListId(" + "jVar)";
_varList_[3] = "jobList(" + "jVar)";
_varList_[4] = "jobListType(" + "jVar)";
_varList_[5] = "pdsActionCount(" + "jVar)";
_varList_[6] = "pdsActionId(" + "jVar)";
_varList_[7] = "pdsActionList(" + "jVar)";
_varList_[8] = "pdsActionLoopCnt(" + "jVar)";
_varList_[9] = "pdsActionPos(" + "jVar)";
_varList_[10] = "pdsActionStatusId(" + "jVar)";
_varList_[11] = "pdsActionStatusList(" + "jVar)";
_varList_[12] = "pdsActionTotCnt(" + "jVar)";
_varList_[13] = "rPdsActionStatus(" + "jVar)";
_varList_[14] = "tableSuffix(" + "jVar)";
_varList_[15] = "theArgs(" + "jVar)";
}
return _varList_;
}
//***********************************************************************/
public String getVarValue(String param) {
// A trailing "(type)" is split off. For "controlList(jVar)" the bracket sits at index 11, which
// gives type "jVar" and name "controlList". A bracket at index 0 is not treated as a type suffix.
int dim = param.lastIndexOf("(");
String type_ = "jVar";
if (dim > 0) {
type_ = param.substring(dim + 1 , param.length() -1);
param = param.substring(0 , dim);
}
java.lang.reflect.Field field_ = null;
// The name is converted to its field form before the lookup; a field not declared here is looked
// up in the direct superclass.
String nom_ = jSystem.convertNameVar(param);
try {
Class _cl_ = getClass();
try {
field_ = _cl_.getDeclaredField(nom_);
type_ = field_.getType().getName();
} catch(java.lang.NoSuchFieldException e) {
field_ = getClass().getSuperclass().getDeclaredField(nom_);
type_ = field_.getType().getName();
}
// The field's reflected type name replaces the parsed type. Fields of type long are read as Long,
// and any type other than the tested names is read as a jVar.
if (type_.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue());
else if (type_.equals("String")) return(String)field_.get(this);
else if (!type_.equals("unknow")) return((jVar)field_.get(this)).toExternalString();
else try {
// For an unknown type each reading is tried in turn: jVar, then String, then Long, with "N/A" if
// all fail.
return((jVar)field_.get(this)).toExternalString();
} catch(java.lang.Exception e__1) {
try {
return(String)field_.get(this);
} catch(java.lang.Exception e1) {
try {
return String.valueOf(((Long)field_.get(this)).longValue());
} catch(java.lang.Exception e2) {
return "N/A";
}
}
}
} catch(java.lang.Exception e_G) {
return "N/A";
}
}
//***********************************************************************/
public String setVarValue(String param, String valeur) {
// Unlike getVarValue, this uses the type parsed from the suffix and not the field's reflected
// type.
int dim = param.lastIndexOf("(");
String type_ = "jVar";
if (dim > 0) {
type_ = param.substring(dim + 1 , param.length() -1);
param = param.substring(0 , dim);
}
java.lang.reflect.Field field_ = null;
String nom_ = jSystem.convertNameVar(param);
try {
Class _cl_ = getClass();
try {
field_ = _cl_.getDeclaredField(nom_);
} catch(java.lang.NoSuchFieldException e) {
field_ = getClass().getSuperclass().getDeclaredField(nom_);
}
// A long value that does not parse, or any reflection failure, returns "! Failure !" instead of
// throwing.
if (type_.equals("long")) { field_.setLong(this, Long.parseLong(valeur)); return valeur; }
else if (type_.equals("String")) { field_.set(this, valeur); return valeur; }
else ((jVar)field_.get(this)).set(valeur); return valeur;
} catch(java.lang.Exception e) {
return "! Failure !";
}
}
//*****************************************
public int INSERT__I__DAS_ID_PDS_ACTION_STATUS() {
// This and the three methods below do nothing beyond returning 0.
return 0;
}
//*****************************************
public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS() {
return 0;
}
//*****************************************
public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK() {
return 0;
}
//*****************************************
public int INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK() {
return 0;
}
//***********************************************************************
public void init(jSession session_) {
super.init(session_);
// A new instance allocates its variables; one kept in the cache only clears them.
if (_NeedInitialise_) create(); else reset();
}
//***********************************************************************/
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
// Lookup order is the field first, then the session cache, then a new component that is stored in
// the cache; later calls return the field directly.
if (ID_PdsProcess != null) return ID_PdsProcess;
ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
return ID_PdsProcess;
}
//***********************************************************************/
private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
return EB_Service;
}
//***********************************************************************/
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
//***********************************************************************/
public String[] getComponentList() {
// Built once and then reused; it lists the names under which the getters cache their components.
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "ID.PdsProcess";
_componentList_[1] = "EB.Service";
_componentList_[2] = "EB.DataAccess";
}
return _componentList_;
}
//***********************************************************************/
public void create()
{
// Allocates one fresh jVar for each field; init calls this for a new instance and invoke calls it
// after a restart.
_jobList = jVarFactory.get();
_theArgs = jVarFactory.get();
_pdsActionPos = jVarFactory.get();
_pdsActionList = jVarFactory.get();
_pdsActionCount = jVarFactory.get();
_pdsActionId = jVarFactory.get();
_rPdsActionStatus = jVarFactory.get();
_pdsActionLoopCnt = jVarFactory.get();
_tableSuffix = jVarFactory.get();
_pdsActionStatusList = jVarFactory.get();
_controlListId = jVarFactory.get();
_pdsActionTotCnt = jVarFactory.get();
_BandwiseAcctList = jVarFactory.get();
_jobListType = jVarFactory.get();
_pdsActionStatusId = jVarFactory.get();
_controlList = jVarFactory.get();
}
//***********************************************************************/
public void reset()
{
// Clears the existing jVars in place, so a cached instance reuses its objects between runs.
_jobList.reset();
_theArgs.reset();
_pdsActionPos.reset();
_pdsActionList.reset();
_pdsActionCount.reset();
_pdsActionId.reset();
_rPdsActionStatus.reset();
_pdsActionLoopCnt.reset();
_tableSuffix.reset();
_pdsActionStatusList.reset();
_controlListId.reset();
_pdsActionTotCnt.reset();
_BandwiseAcctList.reset();
_jobListType.reset();
_pdsActionStatusId.reset();
_controlList.reset();
}
//***********************************************************************/
public void CLEAR() {
// Clears the file variable as well as every jVar field.
_file0001.CLEAR();
_jobList.CLEAR();
_theArgs.CLEAR();
_pdsActionPos.CLEAR();
_pdsActionList.CLEAR();
_pdsActionCount.CLEAR();
_pdsActionId.CLEAR();
_rPdsActionStatus.CLEAR();
_pdsActionLoopCnt.CLEAR();
_tableSuffix.CLEAR();
_pdsActionStatusList.CLEAR();
_controlListId.CLEAR();
_pdsActionTotCnt.CLEAR();
_BandwiseAcctList.CLEAR();
_jobListType.CLEAR();
_pdsActionStatusId.CLEAR();
_controlList.CLEAR();
}
//***********************************************************************/
//
// Method : Release : Begin
//
//***********************************************************************/
public void release()
{
// Called at the end of each invoke, before the instance is returned to the session cache.
_jobList.release();
_theArgs.release();
_pdsActionPos.release();
_pdsActionList.release();
_pdsActionCount.release();
_pdsActionId.release();
_rPdsActionStatus.release();
_pdsActionLoopCnt.release();
_tableSuffix.release();
_pdsActionStatusList.release();
_controlListId.release();
_pdsActionTotCnt.release();
_BandwiseAcctList.release();
_jobListType.release();
_pdsActionStatusId.release();
_controlList.release();
}
//***********************************************************************/
//
// Method : Release : End
//
//***********************************************************************/
protected  void GOSUB(int _label) {
// The public form always checks the call stack; CB skips that check.
GOSUB(_label, true);
}
//***********************************************************************/
protected  void GOSUB(int _label, boolean _ctrl) {
int _value = -1;
// If the call-stack check fails, the state is set to LABEL_EXIT and that code is passed to check.
if (_ctrl)
try { checkCallStack("-gs:" + getLabelName(_label)); }
catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _value = LABEL_EXIT; }
// Only label 0 is dispatched, to main; any other label leaves _value at -1 (or LABEL_EXIT) when
// check receives it.
switch (_label) {
case 0: _value = main(); break;
}
check(_value);
}
//***********************************************************************/
protected void CB(int _label){GOSUB(_label, false);}
//***********************************************************************/
private String getLabelName(int _label){
// Unknown ids, main's 0 included, map to an empty name.
if (_label == 1) return("jobListStatus");
if (_label == 2) return("formJobList");
if (_label == 3) return("selectPdsActionStatus");
if (_label == 4) return("process");
if (_label == 5) return("initialise");
if (_label == 6) return("jobListBandwiseFiles");
if (_label == 7) return("formControlList");
return "";
}
//***********************************************************************
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
//***********************************************************************/
public jVar[] getParams() {
// Returns a new empty array on each call, since the routine has no parameters.
return new jVar[0];
}
//***********************************************************************
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
//***********************************************************************/
public jVar getDataStructureNames() {
// Public fields whose names start with the marker prefix are data structures. The remainder of
// each name is turned into a dotted name, so a field "<prefix>A_B" yields "A.B", and names are
// joined with field marks.
StringBuilder builder = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field one : getClass().getFields()) {
if (one.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) builder.append(sFM);
first = false;
// An empty result means no such field is visible through getFields, which includes inherited
// public fields.
builder.append(one.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}
//***********************************************************************/
public jVar getDataStructureFields(Object jsonStructKey) {
String structName = jsonStructKey.toString();
StringBuilder builder = new StringBuilder();
try {
// The dotted name is turned back into the field name, so "A.B" looks up "<prefix>A_B".
java.lang.reflect.Field one = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if (one != null) {
boolean first = true;
// Reading with a null target requires a static String[] field; any failure, including a missing
// field, leaves the builder empty.
for (String fieldName : (String[])one.get(null)) {
if (!first) builder.append(sFM);
first = false;
builder.append(fieldName);
}
}
} catch (Exception e) {
}
// Field names come back joined with field marks, or as an empty jVar when the lookup failed.
return jVarFactory.get(builder.toString());
}
//***********************************************************************
public static String[] getDependenciesStatic() {
// Declares no dependencies.
return new String[] {
};
}
//***********************************************************************
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.POST.SELECT.b";
}
//***********************************************************************
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.POST.SELECT.b";
}
//***********************************************************************
public String getCompileInfo() {
return "1588019702337\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
}
//***********************************************************************
public static String getCompileInfoStatic() {
return "1588019702337\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
}
//***********************************************************************
public String getPackageBasic() {
return "ID.PdsProcess";
}
//***********************************************************************
public static String getPackageBasicStatic() {
return "ID.PdsProcess";
}
//***********************************************************************
public String getImportBasic() {
return "com.fendenor.t24";
}
//***********************************************************************
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
//***********************************************************************
public String getVersion() {
return "R20_AMR.0";
}
//***********************************************************************
public static String getVersionStatic() {
return "R20_AMR.0";
}
//***********************************************************************
public String getReplacementInfo() {
return "false";
}
} // end class
