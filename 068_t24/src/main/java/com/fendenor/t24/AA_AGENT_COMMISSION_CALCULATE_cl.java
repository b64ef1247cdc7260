/*
 * Runs the agent-commission step for an arrangement activity, with no arguments. main first copies
 * the activity status, effective date, arrangement id, property and activity from the framework
 * components into fields, then PROCESS_ACTION does work only when the status is AUTH. DO_PROCESS
 * finds the effective date in the arrangement's agent schedule record and walks each scheduled
 * agent event and each agent arrangement in it. For each agent it calculates and stores a
 * commission in the event record and writes an entry to two commission list files. It then removes
 * the processed date and either reschedules the activity or deletes the schedule and the scheduled
 * activity. Every label routine shares state through the instance's jVar fields and the cached
 * framework components.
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

/**
 * unused is suppressed because many of the runtime fields and flags declared here are never read
 * by this class's own code.
 */
@SuppressWarnings({"unused"})
public class AA_AGENT_COMMISSION_CALCULATE_cl extends jRunTime {
 // Set by keepMoving and cleared by stopMoving; while true, keepMoving blocks its caller in a 200
 // ms sleep loop.
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 // _isBreak_, _isContinue_ and _loop_ are reset to their defaults after every FOR loop below, so
 // one loop's state never leaks into the next.
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 // True until stack manages to cache this instance in the session; after that, init calls reset()
 // on the existing jVars instead of create().
 private boolean _NeedInitialise_ = true;
 // Lazily built name lists for getVarList and getComponentList. _paramList_ is static and shared,
 // because the routine takes no parameters.
 private java.lang.String[] _varList_ = null;
 private java.lang.String[] _componentList_ = null;
 private static java.lang.String[] _paramList_ = null;
 // Each public jVar below holds one routine variable. They are allocated in create, emptied in
 // reset, and freed in release at the end of every invoke.
 public com.fendenor.tafj.common.jVar _CONTEXT_VALUES;
 public com.fendenor.tafj.common.jVar _ListRecord;
 public com.fendenor.tafj.common.jVar _PROPERTY_ID;
 public com.fendenor.tafj.common.jVar _RET_ERR;
 public com.fendenor.tafj.common.jVar _EFFECTIVE_DATE;
 public com.fendenor.tafj.common.jVar _CURRENT_EVENT;
 public com.fendenor.tafj.common.jVar _SAVE_AA_ACCOUNT;
 public com.fendenor.tafj.common.jVar _AGENT_ARR_ID;
 public com.fendenor.tafj.common.jVar _SAVE_AA_ACCOUNT_DETAILS;
 public com.fendenor.tafj.common.jVar _CONTEXT_COUNT;
 public com.fendenor.tafj.common.jVar _AGE_EVE_ERROR;
 public com.fendenor.tafj.common.jVar _RETURN_BASE_AMOUNT;
 public com.fendenor.tafj.common.jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
 public com.fendenor.tafj.common.jVar _SCH_REC;
 public com.fendenor.tafj.common.jVar _SAVE_PROP_LIST;
 public com.fendenor.tafj.common.jVar _CONTEXT_NAMES;
 public com.fendenor.tafj.common.jVar _OPTION;
 public com.fendenor.tafj.common.jVar _SCH_DATE_ERROR;
 public com.fendenor.tafj.common.jVar _COMMISSION_DETAILS;
 public com.fendenor.tafj.common.jVar _EVENT_COUNT;
 public com.fendenor.tafj.common.jVar _ARR_CCY;
 public com.fendenor.tafj.common.jVar _ARRANGEMENT_ID;
 public com.fendenor.tafj.common.jVar _EVENT_CNT;
 public com.fendenor.tafj.common.jVar _ACTIVITY_ID;
 public com.fendenor.tafj.common.jVar _R_AA_AGENT_EVENT;
 public com.fendenor.tafj.common.jVar _COMMISSION_TYPE;
 public com.fendenor.tafj.common.jVar _R_ACTIVITY_STATUS;
 public com.fendenor.tafj.common.jVar _UniqueTime;
 public com.fendenor.tafj.common.jVar _AGENT_CNT;
 public com.fendenor.tafj.common.jVar _SAVE_CCY;
 // Account-details variable that the SAVE/CLEAR/RESTORE routines snapshot, blank and put back
 // around each agent's property read.
 public com.fendenor.tafj.common.jVar _AA_d_ACCOUNT_DETAILS;
 public com.fendenor.tafj.common.jVar _R_PRODUCT_COMMISSION;
 public com.fendenor.tafj.common.jVar _BASE_DATE;
 public com.fendenor.tafj.common.jVar _ARR_ERROR;
 public com.fendenor.tafj.common.jVar _SAVE_EFFECTIVE_DATE;
 public com.fendenor.tafj.common.jVar _CHARGE_PROPRTY;
 public com.fendenor.tafj.common.jVar _NEXT_SCH_DATE;
 public com.fendenor.tafj.common.jVar _LockError;
 public com.fendenor.tafj.common.jVar _CONTEXT_CNT;
 public com.fendenor.tafj.common.jVar _SCH_CNT;
 public com.fendenor.tafj.common.jVar _TOT_AGENTS;
 public com.fendenor.tafj.common.jVar _ARRANGEMENT_REC;
 public com.fendenor.tafj.common.jVar _SAVE_R_ARRANGEMENT;
 public com.fendenor.tafj.common.jVar _DATE_POS;
 public com.fendenor.tafj.common.jVar _RET_ERROR;
 public com.fendenor.tafj.common.jVar _ListFileId;
 public com.fendenor.tafj.common.jVar _AGENT_ARR_IDS;
 public com.fendenor.tafj.common.jVar _AGENT_CHARGE_INFO;
 public com.fendenor.tafj.common.jVar _R_ACTIVITY_FULL_STATUS;
 public com.fendenor.tafj.common.jVar _AGENT_AMOUNT;
 // Component handles start null and are filled on first use by the private getters near the end of
 // the class, which share one instance per session.
 public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
 public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
 public com.fendenor.t24.component_AA_ProductManagement_24_cl AA_ProductManagement = null;
 public com.fendenor.t24.component_AA_AgentCommission_22_cl AA_AgentCommission = null;
 public com.fendenor.t24.component_AG_Framework_17_cl AG_Framework = null;
 public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
 public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
 // Spins until another caller invokes stopMoving; each pass sleeps 200 ms, and an interrupt is
 // swallowed so the loop just continues.
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
   { move(); }
 }
 public void move()
 {
  try { Thread.sleep(200); } catch(InterruptedException e) {}
 }
 public void stopMoving()
 {
  _inMove_ = false;
 }
 // Label return codes. A label that finishes normally returns -1 (LABEL_NULL); any other value is
 // propagated straight up so the caller can jump or exit.
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 // Numbers 1 to 10 identify the internal labels; getLabelName maps them back to names for
 // call-stack checks. GOSUB only dispatches main (0).
 protected static final int main = 0;
 protected static final int lbl_RESTORE_COMMON = 1;
 protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
 protected static final int lbl_INITIALISE = 3;
 protected static final int lbl_SAVE_COMMON = 4;
 protected static final int lbl_WRITE_LIST_FILE = 5;
 protected static final int lbl_CALL_AA_COMMON_MANAGER = 6;
 protected static final int lbl_CLEAR_COMMON = 7;
 protected static final int lbl_DO_PROCESS = 8;
 protected static final int lbl_PROCESS_COMMISSION_FOR_AGENT = 9;
 protected static final int lbl_PROCESS_ACTION = 10;
 // Main Process Label
 protected int main() {
// Activity details must be loaded first, because PROCESS_ACTION branches on the status fields that
// SET_ACTIVITY_DETAILS fills.
_l(83,180);
// Every label call follows this pattern: a result other than -1 means a jump or exit was
// requested, so main returns it at once and skips the remaining steps.
_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(85,180);
_Sys_PostGlobus = lbl_PROCESS_ACTION();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(87,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Copies the current activity context from the AF and AA framework components into fields. It
 // keeps the status twice: the part before the first '-' and the full string, so a status of
 // DELETE-REV yields DELETE and DELETE-REV.
 protected int lbl_SET_ACTIVITY_DETAILS() {
_l(98);
 set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
_l(99);
 set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
_l(101);
 set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
_l(103);
 set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
_l(105);
 set(_PROPERTY_ID,getAF_Framework().getPropertyId());
_l(107);
 set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
_l(109,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Resets the per-run work variables, then picks an action from the activity status. Only an
 // authorised activity reaches DO_PROCESS; UNAUTH, DELETE-REV, AUTH-REV, DELETE and REVERSE fall
 // into empty branches.
 protected int lbl_PROCESS_ACTION() {
_l(118,180);
_Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(120);
 if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
// The full-status tests come before the short-status DELETE and AUTH tests. Without this order,
// AUTH-REV, whose first part is AUTH, would reach the AUTH branch and run DO_PROCESS.
_l(121);
 } else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))) {
_l(123);
 } else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"AUTH-REV"))) {
_l(125);
 } else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
_l(127);
 } else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
// Only a plain AUTH status gets here, since AUTH-REV was caught earlier by its full-status test.
_l(129);
_l(130,180);
_Sys_PostGlobus = lbl_DO_PROCESS();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 } else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
_l(132);
 }
_l(134);
_l(136,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Blanks the record buffers, counters and error holders, so values from an earlier invoke of this
 // cached instance cannot leak into this run. The SAVE_* snapshots and the commission fields are
 // not touched here.
 protected int lbl_INITIALISE() {
_l(142);
 set(_SCH_REC,"");
_l(143);
 set(_EVENT_COUNT,"");
_l(144);
 set(_CURRENT_EVENT,"");
_l(145);
 set(_AGENT_ARR_IDS,"");
_l(146);
 set(_R_AA_AGENT_EVENT,"");
_l(147);
 set(_ARR_CCY,"");
_l(148);
 set(_ARRANGEMENT_REC,"");
_l(149);
 set(_CONTEXT_NAMES,"");
_l(150);
 set(_CONTEXT_VALUES,"");
_l(151);
 set(_TOT_AGENTS,"");
_l(152);
 set(_AGE_EVE_ERROR,"");
_l(153);
 set(_SCH_DATE_ERROR,"");
_l(154);
 set(_ARR_ERROR,"");
_l(156,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Reads the agent schedule record for the arrangement, processes every agent event listed under
 // the effective date, and then updates or removes the schedule. If the effective date is not in
 // the record, LOCATE does not return 0 and nothing is changed.
 protected int lbl_DO_PROCESS() {
_l(162);
 set(_SCH_REC,getAA_AgentCommission().AaAgentScheduleDates_Read(_ARRANGEMENT_ID,_SCH_DATE_ERROR));
_l(163);
 // LOCATE searches the next-schedule-date values for the effective date; case 0 is the found
 // branch, with DATE_POS set to the matching value position.
 switch (LOCATE(_EFFECTIVE_DATE,_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdNextScheduleDate,1,0,null,null,_DATE_POS,1)) {
case 0:
_l(164);
 set(_EVENT_COUNT,DCOUNT(get(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,0),jAtVariable.SM));
// The event ids for one date are sub-values under the same value position, so DCOUNT on the SM
// delimiter gives the event count. An empty position gives 0 and the loop is skipped.
_l(166);
 {
jVar i = jVarFactory.get(1);
	 // _TestFor_ drives a BASIC-style FOR from 1 to EVENT_COUNT. The counter is copied into
	 // EVENT_CNT, which the body uses as the sub-value index.
	 while (_TestFor_(i,_EVENT_COUNT,1)) {
 set(_EVENT_CNT,i);
 _isContinue_ = false;
_l(167);
 set(_CURRENT_EVENT,get(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,_EVENT_CNT));
_l(168);
 set(_R_AA_AGENT_EVENT,getAA_AgentCommission().AaAgentEvent_Read(_CURRENT_EVENT,_AGE_EVE_ERROR));
// Every agent arrangement id in the event record is a value of one field, so TOT_AGENTS is its VM
// count, and AGENT_CNT indexes the matching value in the other per-agent fields.
_l(169);
 set(_AGENT_ARR_IDS,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,0,0));
_l(170);
 set(_TOT_AGENTS,DCOUNT(_AGENT_ARR_IDS,jAtVariable.VM));
_l(172);
 {
jVar j = jVarFactory.get(1);
	 while (_TestFor_(j,_TOT_AGENTS,1)) {
 set(_AGENT_CNT,j);
 _isContinue_ = false;
_l(173);
 set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,1,_AGENT_CNT,0));
// SAVE_COMMON then CLEAR_COMMON stash the current arrangement's common state and blank it. The
// agent arrangement's PRODUCT.COMMISSION property can then be read without the two arrangements'
// data mixing.
_l(174,180);
_Sys_PostGlobus = lbl_SAVE_COMMON();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(175,180);
_Sys_PostGlobus = lbl_CLEAR_COMMON();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(176);
 getAA_ProductFramework().GetPropertyRecord("",_AGENT_ARR_ID,"",_EFFECTIVE_DATE,"PRODUCT.COMMISSION","",_R_PRODUCT_COMMISSION,_RET_ERROR);
// ARR_CCY is read before RESTORE_COMMON, so it holds the currency from the common state left by
// the agent's property read rather than the restored one.
_l(177);
 set(_ARR_CCY,getAA_Framework().getArrCurrency());
_l(178,180);
// RESTORE_COMMON must run before the commission processing and before the next agent, so every
// agent starts from the same saved arrangement context.
_Sys_PostGlobus = lbl_RESTORE_COMMON();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(179,180);
_Sys_PostGlobus = lbl_PROCESS_COMMISSION_FOR_AGENT();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// The FOR counter is reloaded from AGENT_CNT and advanced by 1, so any change made to AGENT_CNT
// inside the body would shift the iteration.
_l(180);
 set(j,_AGENT_CNT);
 set(j,_inc2(_AGENT_CNT,1));
	  }}
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
_l(182);
 // The event record is written once per event, after all agents have run. This saves every
 // per-agent update made in PROCESS_COMMISSION_FOR_AGENT.
 getAA_AgentCommission().AgentEventWrite(_CURRENT_EVENT,_R_AA_AGENT_EVENT,"");
_l(183);
 set(i,_EVENT_CNT);
 set(i,_inc2(_EVENT_CNT,1));
	  }}
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
// The processed date and its event ids are deleted at DATE_POS, so later dates move down one
// position. For example, with dates d1,d2,d3 and effective date d2 at position 2, the record is
// left with d1,d3.
_l(185);
 DEL(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,0);
_l(186);
 DEL(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdNextScheduleDate,_DATE_POS,0);
// ReadU is called to take the record lock before the write; its returned record is not assigned,
// so the in-memory SCH_REC with the deletions is what gets written.
_l(188);
 getAA_AgentCommission().AaAgentScheduleDates_ReadU(_ARRANGEMENT_ID,_SCH_DATE_ERROR,"");
_l(189);
 getAA_AgentCommission().AgentScheduleDatesWrite(_ARRANGEMENT_ID,_SCH_REC,"");
// Counts the dates that remain after the deletion. NOT(0) is true, so an emptied record sends
// control to the delete branch.
_l(190);
 set(_SCH_CNT,DCOUNT(get(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdNextScheduleDate,0,0),jAtVariable.VM));
_l(192);
 // With no dates left, the schedule record is locked and deleted, and the scheduled activity is
 // removed with the DELETE option.
 if (boolVal(NOT(_SCH_CNT))) {
_l(193);
 getAA_AgentCommission().AaAgentScheduleDates_ReadU(_ARRANGEMENT_ID,_SCH_DATE_ERROR,"");
_l(194);
 getAA_AgentCommission().AgentScheduleDatesDelete(_ARRANGEMENT_ID,"");
_l(195);
 getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_ID,"","DELETE",_RET_ERR);
 } else {
// Otherwise the value that has moved into DATE_POS becomes the next run date. In the d1,d2,d3
// example it is d3, set on the activity with the CYCLE option.
_l(196);
_l(197);
 set(_NEXT_SCH_DATE,get(_SCH_REC,component_AA_AgentCommission_22_cl._AaAgentScheduleDates_AaAsdNextScheduleDate,_DATE_POS,0));
_l(198);
 getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_ID,_NEXT_SCH_DATE,"CYCLE",_RET_ERR);
 }
_l(199);
 // Leaves the switch after the found case, because no other case exists.
 break;
 }
_l(201);
_l(202,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Handles one agent entry (value AGENT_CNT) in the event record. The entry is processed only if
 // its effective date equals the activity's, its agent id matches, and its event type is DEFER, so
 // an entry already marked ONLINE or INACTIVE is not processed twice.
 protected int lbl_PROCESS_COMMISSION_FOR_AGENT() {
_l(210);
 if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEffectiveDate,_AGENT_CNT,0)),op_equal(_AGENT_ARR_ID,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,_AGENT_CNT,0))),op_equal(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType,_AGENT_CNT,0),"DEFER")))) {
// Every output holder is blanked first, so a value from the previous agent cannot carry over when
// a FIELD lookup returns empty.
_l(211);
 set(_CHARGE_PROPRTY,"");
_l(212);
 set(_COMMISSION_DETAILS,"");
_l(213);
 set(_COMMISSION_TYPE,"");
_l(214);
 set(_AGENT_AMOUNT,"");
_l(215);
 set(_AGENT_CHARGE_INFO,"");
// The charge property is the third '-'-separated part of the event activity; for an activity P-Q-R
// it is R.
_l(216);
 set(_CHARGE_PROPRTY,FIELD(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventActivity,_AGENT_CNT,0),"-",3));
// The margin value is '*'-separated. For a margin a*b*c*d, fields 2, 3 and 4 of COMMISSION_DETAILS
// get a, b and c, and COMMISSION_TYPE gets d.
_l(217);
 set(_COMMISSION_DETAILS,2,0,0,FIELD(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevMargin,_AGENT_CNT,0),"*",1));
_l(218);
 set(_COMMISSION_DETAILS,3,0,0,FIELD(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevMargin,_AGENT_CNT,0),"*",2));
_l(219);
 set(_COMMISSION_DETAILS,4,0,0,FIELD(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevMargin,_AGENT_CNT,0),"*",3));
_l(220);
 set(_COMMISSION_TYPE,FIELD(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevMargin,_AGENT_CNT,0),"*",4));
_l(221);
 set(_AGENT_AMOUNT,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevFixedAmount,_AGENT_CNT,0));
// Charge info field 1 is the first margin part, with the words ADD and SUBTRACT changed to + and
// -. For example, ADD becomes + and SUBTRACT becomes -. Fields 2 and 3 take the other two margin
// parts.
_l(223);
 set(_AGENT_CHARGE_INFO,1,0,0,get(_COMMISSION_DETAILS,2L,0,0));
_l(224);
 CHANGE_STMT("ADD","+",_AGENT_CHARGE_INFO,1,0,0);
_l(225);
 CHANGE_STMT("SUBTRACT","-",_AGENT_CHARGE_INFO,1,0,0);
_l(226);
 set(_AGENT_CHARGE_INFO,2,0,0,get(_COMMISSION_DETAILS,3L,0,0));
_l(227);
 set(_AGENT_CHARGE_INFO,3,0,0,get(_COMMISSION_DETAILS,4L,0,0));
_l(229);
 // A fixed amount already in the event, other than empty or zero, is kept as is. Otherwise
 // AgentCalcCharge is called, and the base amount, base date, amount and context names and values
 // it returns are stored back on this agent's value.
 if (boolVal(NOT(_AGENT_AMOUNT))) {
_l(230);
 getAA_AgentCommission().AgentCalcCharge(_AGENT_ARR_ID,_CHARGE_PROPRTY,_ARR_CCY,_COMMISSION_TYPE,_AGENT_CHARGE_INFO,_BASE_DATE,_RETURN_BASE_AMOUNT,_AGENT_AMOUNT,_CONTEXT_NAMES,_CONTEXT_VALUES);
_l(231);
 set(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevBaseBalance,_AGENT_CNT,0,_RETURN_BASE_AMOUNT);
_l(232);
 set(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevBaseBalanceDate,_AGENT_CNT,0,_BASE_DATE);
_l(233);
 set(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevFixedAmount,_AGENT_CNT,0,_AGENT_AMOUNT);
// Context names and values are parallel VM lists; each pair is stored as sub-value CONTEXT_CNT
// under this agent's value, so the counts match one to one.
_l(235);
 set(_CONTEXT_COUNT,DCOUNT(_CONTEXT_NAMES,jAtVariable.VM));
_l(236);
 {
jVar i = jVarFactory.get(1);
	 while (_TestFor_(i,_CONTEXT_COUNT,1)) {
 set(_CONTEXT_CNT,i);
 _isContinue_ = false;
_l(237);
 set(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevContextName,_AGENT_CNT,_CONTEXT_CNT,get(_CONTEXT_NAMES,1,_CONTEXT_CNT,0));
_l(238);
 set(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevContextValue,_AGENT_CNT,_CONTEXT_CNT,get(_CONTEXT_VALUES,1,_CONTEXT_CNT,0));
_l(239);
 set(i,_CONTEXT_CNT);
 set(i,_inc2(_CONTEXT_CNT,1));
	  }}
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
 }
_l(240);
// The agent arrangement is read after any charge calculation. Its status decides whether the entry
// becomes INACTIVE or ONLINE, and either change takes it out of the DEFER state that the outer
// test requires.
_l(242);
 set(_ARRANGEMENT_REC,getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,_ARR_ERROR));
_l(243);
 if (boolVal(op_equal(get(_ARRANGEMENT_REC,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),"INACTIVE"))) {
_l(244);
 set(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType,_AGENT_CNT,0,"INACTIVE");
 } else {
_l(245);
_l(246);
 set(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType,_AGENT_CNT,0,"ONLINE");
 }
_l(247);
// The list file entry is written for every matching DEFER entry, whether the amount was fixed or
// just calculated.
_l(248,180);
_Sys_PostGlobus = lbl_WRITE_LIST_FILE();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 }
_l(249);
_l(250,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Queues the current event for later handling by writing the same record under the same id to the
 // online list and the service list.
 protected int lbl_WRITE_LIST_FILE() {
_l(257);
set(_ListRecord,"");
_l(258);
// A unique time is allocated for each call, so two agents or two calls with the same arrangement,
// property and date still get distinct list ids.
getEB_API().AllocateUniqueTime(_UniqueTime);
// The id is agent arrangement, charge property, NEW, effective date and unique time joined by '-'.
// For values A, P, D and T it is A-P-NEW-D-T.
_l(259);
set(_ListFileId,op_cat(_AGENT_ARR_ID,"-").concat(_CHARGE_PROPRTY).concat("-NEW-").concat(_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
_l(260);
// The lock call also reads into ListRecord, but that value is replaced at once by the current
// event id.
getAA_Framework().AgentCommissionOnlineListLock(_ListFileId,_ListRecord,_LockError,"","");
_l(261);
set(_ListRecord,_CURRENT_EVENT);
_l(262);
getAA_Framework().AgentCommissionOnlineListWrite(_ListFileId,_ListRecord,"");
_l(263);
getAG_Framework().AgentCommissionServiceListWrite(_ListFileId,_ListRecord,"");
_l(264,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Has the common manager save its state first, then snapshots six framework values into SAVE_*
 // fields. RESTORE_COMMON pushes them back, so the two must stay in step.
 protected int lbl_SAVE_COMMON() {
_l(273);
 set(_OPTION,"SAVE");
_l(274,180);
_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(275);
 set(_SAVE_AA_ACCOUNT_DETAILS,_AA_d_ACCOUNT_DETAILS);
_l(276);
 set(_SAVE_EFFECTIVE_DATE,_EFFECTIVE_DATE);
_l(277);
 set(_SAVE_R_ARRANGEMENT,getAA_Framework().getRArrangement());
_l(278);
 set(_SAVE_R_ARRANGEMENT_ACTIVITY,getAA_Framework().getRArrangementActivity());
_l(279);
 set(_SAVE_AA_ACCOUNT,getAA_Framework().getLinkedAccount());
_l(280);
 set(_SAVE_PROP_LIST,getAA_Framework().getAaPropertyClassList());
_l(281);
 set(_SAVE_CCY,getAA_Framework().getArrCurrency());
_l(283,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Passes OPTION, set by the caller to SAVE, CLEAR or RESTORE, to the product-management common
 // manager.
 protected int lbl_CALL_AA_COMMON_MANAGER() {
_l(292);
getAA_ProductManagement().CommonManager(_OPTION,"");
_l(294,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Runs the common manager RESTORE, then puts each snapshot from SAVE_COMMON back into its
 // framework setter. It should only follow a SAVE_COMMON in the same agent pass, because otherwise
 // the SAVE_* fields are stale or empty.
 protected int lbl_RESTORE_COMMON() {
_l(305);
 set(_OPTION,"RESTORE");
_l(306,180);
_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(307);
 set(_AA_d_ACCOUNT_DETAILS,_SAVE_AA_ACCOUNT_DETAILS);
_l(308);
 getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);
_l(310);
 getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);
_l(311);
 getAA_Framework().setRArrangementActivity(_SAVE_R_ARRANGEMENT_ACTIVITY);
_l(312);
 getAA_Framework().setLinkedAccount(_SAVE_AA_ACCOUNT);
_l(313);
 getAA_Framework().setAaPropertyClassList(_SAVE_PROP_LIST);
_l(314);
 getAA_Framework().setArrCurrency(_SAVE_CCY);
_l(316,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Blanks the local account details before asking the common manager to clear the shared
 // arrangement state.
 protected int lbl_CLEAR_COMMON() {
_l(326);
 set(_AA_d_ACCOUNT_DETAILS,"");
_l(327);
 set(_OPTION,"CLEAR");
_l(328,180);
_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(330,257);
_Sys_ReturnTo = -1; return -1;	 // return
}
 // Entry point for dynamic calls, which must pass no arguments. A NeedRestartException restarts
 // the routine, clears the restart flag, allocates fresh variables, and then runs the whole invoke
 // again.
 public com.fendenor.tafj.common.jVar invoke(java.lang.Object... arg)
 {
  if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.CALCULATE has 0 arguments ");
  while (true) {
   try {
    return invoke();
   } catch (NeedRestartException e) {
    invokeRestart("AA_AGENT_COMMISSION_CALCULATE_cl", false);
    super.setNeedRestart(false);
    create();
   }
  }
 }
 // Returns the instance cached for this routine in the session; only when none is cached does it
 // build one and init it, which allocates its variables.
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime self = null;
  if ((self = session.getRuntimeCache("AA_AGENT_COMMISSION_CALCULATE_cl")) == null) {
   self = new AA_AGENT_COMMISSION_CALCULATE_cl();
   self.init(session);
  }
  return self;
 }
 // If the session accepts the instance into its runtime cache, later init calls reset the existing
 // jVars instead of allocating new ones.
 public void stack(AA_AGENT_COMMISSION_CALCULATE_cl self)
 {
  if (session.setRuntimeCache("AA_AGENT_COMMISSION_CALCULATE_cl", self)) {
   _NeedInitialise_ = false;
  }
 }
 // Runs main inside the runtime's start and stop hooks. A catchable error goes to lbl_CATCH__ERROR
 // and is rethrown only when that handler returns Integer.MIN_VALUE or throws itself, after the
 // cleanup below.
 public com.fendenor.tafj.common.jVar invoke() {
  int _sys_Trace = session.getPrecision();
  invokeStart("AA_AGENT_COMMISSION_CALCULATE_cl", false);
  JBCCatchableException exception = null;
  int Sys_PostGlobus = 0;
  try {
   Sys_PostGlobus = main();
  } catch (JBCCatchableException e) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     exception = e;
    }
   }
   catch (JBCCatchableException e1) { exception = e1; }
  }
  // A positive label code from main is taken as a jump target and dispatched through CB; zero or
  // negative codes go to check.
  if (Sys_PostGlobus > 0) CB(Sys_PostGlobus);
  else check(Sys_PostGlobus);
  // Cleanup runs on every path: the variables are released, the stop hook runs, the saved
  // precision is restored and the instance is cached, all before any held exception is rethrown.
  release();
  invokeStop("AA_AGENT_COMMISSION_CALCULATE_cl", false);
  session.setPrecision(_sys_Trace);
  stack(this);
  if (exception != null) throw exception;
  return _Sys_RetRoutine;
 }
 public java.lang.String getBASICName() {
   return "AA.AGENT.COMMISSION.CALCULATE"; }
 public static java.lang.String getBASICNameStatic() {
   return "AA.AGENT.COMMISSION.CALCULATE"; }
 // Reports the routine's source length to the runtime; it stays fixed at 140.
 public int getNbLines() {
   return 140; }
 public static int getNbLinesStatic() {
   return 140; }
 // Lists the variable names with their type suffix, in a form that getVarValue and setVarValue
 // accept back.
 public java.lang.String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new java.lang.String[50];
   _varList_[0] = "AA$ACCOUNT.DETAILS(jVar)";
   _varList_[1] = "ACTIVITY.ID(jVar)";
   _varList_[2] = "AGE.EVE.ERROR(jVar)";
   _varList_[3] = "AGENT.AMOUNT(jVar)";
   _varList_[4] = "AGENT.ARR.ID(jVar)";
   _varList_[5] = "AGENT.ARR.IDS(jVar)";
   _varList_[6] = "AGENT.CHARGE.INFO(jVar)";
   _varList_[7] = "AGENT.CNT(jVar)";
   _varList_[8] = "ARR.CCY(jVar)";
   _varList_[9] = "ARR.ERROR(jVar)";
   _varList_[10] = "ARRANGEMENT.ID(jVar)";
   _varList_[11] = "ARRANGEMENT.REC(jVar)";
   _varList_[12] = "BASE.DATE(jVar)";
   _varList_[13] = "CHARGE.PROPRTY(jVar)";
   _varList_[14] = "COMMISSION.DETAILS(jVar)";
   _varList_[15] = "COMMISSION.TYPE(jVar)";
   _varList_[16] = "CONTEXT.CNT(jVar)";
   _varList_[17] = "CONTEXT.COUNT(jVar)";
   _varList_[18] = "CONTEXT.NAMES(jVar)";
   _varList_[19] = "CONTEXT.VALUES(jVar)";
   _varList_[20] = "CURRENT.EVENT(jVar)";
   _varList_[21] = "DATE.POS(jVar)";
   _varList_[22] = "EFFECTIVE.DATE(jVar)";
   _varList_[23] = "EVENT.CNT(jVar)";
   _varList_[24] = "EVENT.COUNT(jVar)";
   _varList_[25] = "ListFileId(jVar)";
   _varList_[26] = "ListRecord(jVar)";
   _varList_[27] = "LockError(jVar)";
   _varList_[28] = "NEXT.SCH.DATE(jVar)";
   _varList_[29] = "OPTION(jVar)";
   _varList_[30] = "PROPERTY.ID(jVar)";
   _varList_[31] = "R.AA.AGENT.EVENT(jVar)";
   _varList_[32] = "R.ACTIVITY.FULL.STATUS(jVar)";
   _varList_[33] = "R.ACTIVITY.STATUS(jVar)";
   _varList_[34] = "R.PRODUCT.COMMISSION(jVar)";
   _varList_[35] = "RET.ERR(jVar)";
   _varList_[36] = "RET.ERROR(jVar)";
   _varList_[37] = "RETURN.BASE.AMOUNT(jVar)";
   _varList_[38] = "SAVE.AA.ACCOUNT(jVar)";
   _varList_[39] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
   _varList_[40] = "SAVE.CCY(jVar)";
   _varList_[41] = "SAVE.EFFECTIVE.DATE(jVar)";
   _varList_[42] = "SAVE.PROP.LIST(jVar)";
   _varList_[43] = "SAVE.R.ARRANGEMENT(jVar)";
   _varList_[44] = "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)";
   _varList_[45] = "SCH.CNT(jVar)";
   _varList_[46] = "SCH.DATE.ERROR(jVar)";
   _varList_[47] = "SCH.REC(jVar)";
   _varList_[48] = "TOT.AGENTS(jVar)";
   _varList_[49] = "UniqueTime(jVar)";
  }
  return _varList_;
 }
 // Reads a variable by name for inspection. A trailing (type) suffix is cut off; for
 // AGENT.CNT(jVar) the name becomes AGENT.CNT. The field is then found by reflection on this class
 // and on its superclass.
 public java.lang.String getVarValue(java.lang.String varName) {
  java.lang.String simpleType = "jVar";
  int p = varName.lastIndexOf("(");
  if (p > 0) {
    simpleType = varName.substring(p + 1, varName.length() - 1);
    varName = varName.substring(0, p);
  }
  java.lang.String varJName = jSystem.convertNameVar(varName);
  java.lang.reflect.Field field = null;
  java.lang.String type;
  try {
   try {
    field = this.getClass().getDeclaredField(varJName);
    type = field.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(varJName);
    type = field.getType().getName();
   }
   // The field's declared type decides the format; any reflection or cast failure ends in N/A
   // rather than an exception.
   if (type.equals("long")) return String.valueOf(field.getLong(this));
   if (type.equals("String")) return (String) field.get(this);
   if (!type.equals("unknow")){
    return ((jVar) field.get(this)).toExternalString();
   }
   try {
    return ((jVar) field.get(this)).toExternalString();
   } catch (Exception e) {
    try { return (String) field.get(this); } catch (Exception e1) {
     try {
            return String.valueOf(field.getLong(this));
     }
     catch (Exception e2){}
    }
   }
   return "N/A";
  }
  catch (Exception e) { return "N/A"; }
 }
 // Sets a variable by name. Unlike getVarValue, the (type) suffix decides the path: long is
 // parsed, String is assigned, and anything else goes through jVar.set. Any failure returns "!
 // Failure !" instead of throwing.
 public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
  java.lang.String simpleType = "jVar";
  int p = varName.lastIndexOf("(");
  if (p > 0) {
    simpleType = varName.substring(p + 1, varName.length() - 1);
    varName = varName.substring(0, p);
  }
  java.lang.String varJName = jSystem.convertNameVar(varName);
  java.lang.reflect.Field field = null;
  try {
   try { field = this.getClass().getDeclaredField(varJName); }
   catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varJName); }
   if (simpleType.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
   if (simpleType.equals("String")) { field.set(this, value); return value; }
   ((jVar) field.get(this)).set(value);
   return value;
  }
  catch (Exception e) { return "! Failure !"; }
 }
 // A new instance allocates all its jVars; an instance already cached by stack only resets its
 // existing ones.
 public void init(jSession s) {
  super.init(s);
  if (_NeedInitialise_) create(); else reset();
 }
 // Uses the field if it is already set, otherwise the session's shared component under the
 // AA.ProductFramework key. If none exists yet, it creates one and keeps the instance that
 // putComponentInCache returns. The getters below follow the same pattern with their own keys.
 private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework() {
  if (AA_ProductFramework != null) return AA_ProductFramework;
  AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework == null) {
   AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession()));
  }
  return AA_ProductFramework;
 }
 private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework() {
  if (AF_Framework != null) return AF_Framework;
  AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
  if (AF_Framework == null) {
   AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
  }
  return AF_Framework;
 }
 private com.fendenor.t24.component_AA_ProductManagement_24_cl getAA_ProductManagement() {
  if (AA_ProductManagement != null) return AA_ProductManagement;
  AA_ProductManagement = (com.fendenor.t24.component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
  if (AA_ProductManagement == null) {
   AA_ProductManagement = (com.fendenor.t24.component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new com.fendenor.t24.component_AA_ProductManagement_24_cl(getSession()));
  }
  return AA_ProductManagement;
 }
 private com.fendenor.t24.component_AA_AgentCommission_22_cl getAA_AgentCommission() {
  if (AA_AgentCommission != null) return AA_AgentCommission;
  AA_AgentCommission = (com.fendenor.t24.component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
  if (AA_AgentCommission == null) {
   AA_AgentCommission = (com.fendenor.t24.component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new com.fendenor.t24.component_AA_AgentCommission_22_cl(getSession()));
  }
  return AA_AgentCommission;
 }
 private com.fendenor.t24.component_AG_Framework_17_cl getAG_Framework() {
  if (AG_Framework != null) return AG_Framework;
  AG_Framework = (com.fendenor.t24.component_AG_Framework_17_cl) getSession().getComponentCache("AG.Framework");
  if (AG_Framework == null) {
   AG_Framework = (com.fendenor.t24.component_AG_Framework_17_cl) getSession().putComponentInCache("AG.Framework", new com.fendenor.t24.component_AG_Framework_17_cl(getSession()));
  }
  return AG_Framework;
 }
 private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
  if (AA_Framework != null) return AA_Framework;
  AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null) {
   AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
 }
 private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (EB_API == null) {
   EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }
 // The names returned here are the same keys the component getters use with the session cache.
 public java.lang.String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new java.lang.String[8];
   _componentList_[0] = "AA.ProductFramework";
   _componentList_[1] = "AF.Framework";
   _componentList_[2] = "AA.ProductManagement";
   _componentList_[3] = "AA.AgentCommission";
   _componentList_[4] = "AG.Framework";
   _componentList_[5] = "AA.Framework";
   _componentList_[6] = "EB.API";
  }
  return _componentList_;
 }
 // Allocates a new jVar for every routine variable; this runs on first init and after a restart in
 // invoke.
 public void create() {
  _CONTEXT_VALUES = jVarFactory.get();
  _ListRecord = jVarFactory.get();
  _PROPERTY_ID = jVarFactory.get();
  _RET_ERR = jVarFactory.get();
  _EFFECTIVE_DATE = jVarFactory.get();
  _CURRENT_EVENT = jVarFactory.get();
  _SAVE_AA_ACCOUNT = jVarFactory.get();
  _AGENT_ARR_ID = jVarFactory.get();
  _SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get();
  _CONTEXT_COUNT = jVarFactory.get();
  _AGE_EVE_ERROR = jVarFactory.get();
  _RETURN_BASE_AMOUNT = jVarFactory.get();
  _SAVE_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
  _SCH_REC = jVarFactory.get();
  _SAVE_PROP_LIST = jVarFactory.get();
  _CONTEXT_NAMES = jVarFactory.get();
  _OPTION = jVarFactory.get();
  _SCH_DATE_ERROR = jVarFactory.get();
  _COMMISSION_DETAILS = jVarFactory.get();
  _EVENT_COUNT = jVarFactory.get();
  _ARR_CCY = jVarFactory.get();
  _ARRANGEMENT_ID = jVarFactory.get();
  _EVENT_CNT = jVarFactory.get();
  _ACTIVITY_ID = jVarFactory.get();
  _R_AA_AGENT_EVENT = jVarFactory.get();
  _COMMISSION_TYPE = jVarFactory.get();
  _R_ACTIVITY_STATUS = jVarFactory.get();
  _UniqueTime = jVarFactory.get();
  _AGENT_CNT = jVarFactory.get();
  _SAVE_CCY = jVarFactory.get();
  _AA_d_ACCOUNT_DETAILS = jVarFactory.get();
  _R_PRODUCT_COMMISSION = jVarFactory.get();
  _BASE_DATE = jVarFactory.get();
  _ARR_ERROR = jVarFactory.get();
  _SAVE_EFFECTIVE_DATE = jVarFactory.get();
  _CHARGE_PROPRTY = jVarFactory.get();
  _NEXT_SCH_DATE = jVarFactory.get();
  _LockError = jVarFactory.get();
  _CONTEXT_CNT = jVarFactory.get();
  _SCH_CNT = jVarFactory.get();
  _TOT_AGENTS = jVarFactory.get();
  _ARRANGEMENT_REC = jVarFactory.get();
  _SAVE_R_ARRANGEMENT = jVarFactory.get();
  _DATE_POS = jVarFactory.get();
  _RET_ERROR = jVarFactory.get();
  _ListFileId = jVarFactory.get();
  _AGENT_ARR_IDS = jVarFactory.get();
  _AGENT_CHARGE_INFO = jVarFactory.get();
  _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
  _AGENT_AMOUNT = jVarFactory.get();
 }
 // Resets each existing jVar in place, so a cached instance can be reused without allocating
 // again.
 public void reset() {
  _CONTEXT_VALUES.reset();
  _ListRecord.reset();
  _PROPERTY_ID.reset();
  _RET_ERR.reset();
  _EFFECTIVE_DATE.reset();
  _CURRENT_EVENT.reset();
  _SAVE_AA_ACCOUNT.reset();
  _AGENT_ARR_ID.reset();
  _SAVE_AA_ACCOUNT_DETAILS.reset();
  _CONTEXT_COUNT.reset();
  _AGE_EVE_ERROR.reset();
  _RETURN_BASE_AMOUNT.reset();
  _SAVE_R_ARRANGEMENT_ACTIVITY.reset();
  _SCH_REC.reset();
  _SAVE_PROP_LIST.reset();
  _CONTEXT_NAMES.reset();
  _OPTION.reset();
  _SCH_DATE_ERROR.reset();
  _COMMISSION_DETAILS.reset();
  _EVENT_COUNT.reset();
  _ARR_CCY.reset();
  _ARRANGEMENT_ID.reset();
  _EVENT_CNT.reset();
  _ACTIVITY_ID.reset();
  _R_AA_AGENT_EVENT.reset();
  _COMMISSION_TYPE.reset();
  _R_ACTIVITY_STATUS.reset();
  _UniqueTime.reset();
  _AGENT_CNT.reset();
  _SAVE_CCY.reset();
  _AA_d_ACCOUNT_DETAILS.reset();
  _R_PRODUCT_COMMISSION.reset();
  _BASE_DATE.reset();
  _ARR_ERROR.reset();
  _SAVE_EFFECTIVE_DATE.reset();
  _CHARGE_PROPRTY.reset();
  _NEXT_SCH_DATE.reset();
  _LockError.reset();
  _CONTEXT_CNT.reset();
  _SCH_CNT.reset();
  _TOT_AGENTS.reset();
  _ARRANGEMENT_REC.reset();
  _SAVE_R_ARRANGEMENT.reset();
  _DATE_POS.reset();
  _RET_ERROR.reset();
  _ListFileId.reset();
  _AGENT_ARR_IDS.reset();
  _AGENT_CHARGE_INFO.reset();
  _R_ACTIVITY_FULL_STATUS.reset();
  _AGENT_AMOUNT.reset();
 }
 // Clears the runtime's _file0001 as well as every routine variable.
 public void CLEAR() {
  _file0001.CLEAR();
  _CONTEXT_VALUES.CLEAR();
  _ListRecord.CLEAR();
  _PROPERTY_ID.CLEAR();
  _RET_ERR.CLEAR();
  _EFFECTIVE_DATE.CLEAR();
  _CURRENT_EVENT.CLEAR();
  _SAVE_AA_ACCOUNT.CLEAR();
  _AGENT_ARR_ID.CLEAR();
  _SAVE_AA_ACCOUNT_DETAILS.CLEAR();
  _CONTEXT_COUNT.CLEAR();
  _AGE_EVE_ERROR.CLEAR();
  _RETURN_BASE_AMOUNT.CLEAR();
  _SAVE_R_ARRANGEMENT_ACTIVITY.CLEAR();
  _SCH_REC.CLEAR();
  _SAVE_PROP_LIST.CLEAR();
  _CONTEXT_NAMES.CLEAR();
  _OPTION.CLEAR();
  _SCH_DATE_ERROR.CLEAR();
  _COMMISSION_DETAILS.CLEAR();
  _EVENT_COUNT.CLEAR();
  _ARR_CCY.CLEAR();
  _ARRANGEMENT_ID.CLEAR();
  _EVENT_CNT.CLEAR();
  _ACTIVITY_ID.CLEAR();
  _R_AA_AGENT_EVENT.CLEAR();
  _COMMISSION_TYPE.CLEAR();
  _R_ACTIVITY_STATUS.CLEAR();
  _UniqueTime.CLEAR();
  _AGENT_CNT.CLEAR();
  _SAVE_CCY.CLEAR();
  _AA_d_ACCOUNT_DETAILS.CLEAR();
  _R_PRODUCT_COMMISSION.CLEAR();
  _BASE_DATE.CLEAR();
  _ARR_ERROR.CLEAR();
  _SAVE_EFFECTIVE_DATE.CLEAR();
  _CHARGE_PROPRTY.CLEAR();
  _NEXT_SCH_DATE.CLEAR();
  _LockError.CLEAR();
  _CONTEXT_CNT.CLEAR();
  _SCH_CNT.CLEAR();
  _TOT_AGENTS.CLEAR();
  _ARRANGEMENT_REC.CLEAR();
  _SAVE_R_ARRANGEMENT.CLEAR();
  _DATE_POS.CLEAR();
  _RET_ERROR.CLEAR();
  _ListFileId.CLEAR();
  _AGENT_ARR_IDS.CLEAR();
  _AGENT_CHARGE_INFO.CLEAR();
  _R_ACTIVITY_FULL_STATUS.CLEAR();
  _AGENT_AMOUNT.CLEAR();
 }
 // Called at the end of every invoke, after main and any error handling, to free each variable's
 // held value.
 public void release() {
  _CONTEXT_VALUES.release();
  _ListRecord.release();
  _PROPERTY_ID.release();
  _RET_ERR.release();
  _EFFECTIVE_DATE.release();
  _CURRENT_EVENT.release();
  _SAVE_AA_ACCOUNT.release();
  _AGENT_ARR_ID.release();
  _SAVE_AA_ACCOUNT_DETAILS.release();
  _CONTEXT_COUNT.release();
  _AGE_EVE_ERROR.release();
  _RETURN_BASE_AMOUNT.release();
  _SAVE_R_ARRANGEMENT_ACTIVITY.release();
  _SCH_REC.release();
  _SAVE_PROP_LIST.release();
  _CONTEXT_NAMES.release();
  _OPTION.release();
  _SCH_DATE_ERROR.release();
  _COMMISSION_DETAILS.release();
  _EVENT_COUNT.release();
  _ARR_CCY.release();
  _ARRANGEMENT_ID.release();
  _EVENT_CNT.release();
  _ACTIVITY_ID.release();
  _R_AA_AGENT_EVENT.release();
  _COMMISSION_TYPE.release();
  _R_ACTIVITY_STATUS.release();
  _UniqueTime.release();
  _AGENT_CNT.release();
  _SAVE_CCY.release();
  _AA_d_ACCOUNT_DETAILS.release();
  _R_PRODUCT_COMMISSION.release();
  _BASE_DATE.release();
  _ARR_ERROR.release();
  _SAVE_EFFECTIVE_DATE.release();
  _CHARGE_PROPRTY.release();
  _NEXT_SCH_DATE.release();
  _LockError.release();
  _CONTEXT_CNT.release();
  _SCH_CNT.release();
  _TOT_AGENTS.release();
  _ARRANGEMENT_REC.release();
  _SAVE_R_ARRANGEMENT.release();
  _DATE_POS.release();
  _RET_ERROR.release();
  _ListFileId.release();
  _AGENT_ARR_IDS.release();
  _AGENT_CHARGE_INFO.release();
  _R_ACTIVITY_FULL_STATUS.release();
  _AGENT_AMOUNT.release();
 }
 // A plain GOSUB goes through the call-stack check; CB calls the two-argument form with the check
 // turned off.
 protected void GOSUB(int subroutineName) {
  GOSUB(subroutineName, true);
 }
 protected void GOSUB(int subroutineName, boolean isGosub) {
  int _cb_l_ = -1;
  if (isGosub) {
   try {
    // The call-stack tag is -gs: followed by the label name. If the check throws, the call becomes
    // LABEL_EXIT and the label is not run.
    checkCallStack("-gs:"+getLabelName(subroutineName));
   }
   catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT); subroutineName = LABEL_EXIT; _cb_l_ = LABEL_EXIT;
   }
  }
  	// Only main can be dispatched by number; any other label falls to default, so check receives
  	// -1 and nothing runs.
  	switch (subroutineName) {
		case main : _cb_l_ = main(); break;
  		default : break;
  }
  check(_cb_l_);
 }
 protected void CB(int subroutineName) {
  GOSUB(subroutineName, false);
 }
 // Maps label numbers 1 to 10 to their names for the call-stack tag; any other number, main
 // included, gives an empty string.
 private java.lang.String getLabelName(int label) {
  if (label == 1) { return "RESTORE_COMMON"; }
  if (label == 2) { return "SET_ACTIVITY_DETAILS"; }
  if (label == 3) { return "INITIALISE"; }
  if (label == 4) { return "SAVE_COMMON"; }
  if (label == 5) { return "WRITE_LIST_FILE"; }
  if (label == 6) { return "CALL_AA_COMMON_MANAGER"; }
  if (label == 7) { return "CLEAR_COMMON"; }
  if (label == 8) { return "DO_PROCESS"; }
  if (label == 9) { return "PROCESS_COMMISSION_FOR_AGENT"; }
  if (label == 10) { return "PROCESS_ACTION"; }
  return "";
 }
 // The routine declares no parameters, so both this and the static variant return the same shared
 // empty array.
 public java.lang.String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new java.lang.String[0];
  }
  return _paramList_;
 }
 public com.fendenor.tafj.common.jVar[] getParams() {
  return new com.fendenor.tafj.common.jVar[] {};
 }
 public static java.lang.String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new java.lang.String[0];
  }
  return _paramList_;
 }
 // Scans public fields for the hidden-fields prefix and returns their suffixes joined by field
 // marks, with each underscore turned into a dot. For example, a suffix A_B is returned as A.B.
 public com.fendenor.tafj.common.jVar getDataStructureNames()
 {
  java.lang.StringBuilder buff = new java.lang.StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field field : this.getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) buff.append(sFM);
    first = false;
    buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return com.fendenor.tafj.common.jVarFactory.get(buff.toString());
 }
 // Does the reverse lookup: dots in the structure name become underscores, and the matching static
 // String array is joined by field marks. An unknown name throws inside the try and yields an
 // empty jVar.
 public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object structureName)
 {
  java.lang.String nameStructure = structureName.toString();
  java.lang.StringBuilder buff = new java.lang.StringBuilder();
  try {
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
   if (field != null) {
    java.lang.String[] res = (java.lang.String[]) field.get(null);
    boolean first = true;
    for (java.lang.String name : res) {
     if (!first) buff.append(sFM);
     first = false;
     buff.append(name);
    }
   }
  } catch (Exception e) {
  }
  return com.fendenor.tafj.common.jVarFactory.get(buff.toString());
 }
 // The routine declares no dependencies on other routines, so an empty array is returned.
 public static java.lang.String[] getDependenciesStatic() { return new String[] {}; }
 public java.lang.String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.CALCULATE.b"; }
 public static java.lang.String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.CALCULATE.b"; }
 public java.lang.String getCompileInfo() {
  return "1588018718081\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3"; }
 public static java.lang.String getCompileInfoStatic() {
  return "1588018718081\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3"; }
 public java.lang.String getPackageBasic() { return "AA.AgentCommission"; }
 public static java.lang.String getPackageBasicStatic() { return "AA.AgentCommission"; }
 public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
 public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
 // The version string is fixed and matches the static variant below.
 public java.lang.String getVersion() { return "R20_AMR.0"; }
 public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
 public java.lang.String getReplacementInfo() { return "false"; }
}
