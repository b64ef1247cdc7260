/*
 * Processes one agent-commission request, named by a single id argument, by posting arrangement
 * activities through OfsCallBulkManager and recording the outcome on agent event records. invoke
 * stores the id and runs main, which clears scratch state, reads the request and dispatches on the
 * event status to one of the trigger labels. The request is either an online-list record whose key
 * splits on "-" into arrangement, property, status and date, or otherwise an agent event record.
 * The labels pass no arguments but share the instance fields: each fills AAA_REC, APP_ID and
 * FUNCT, calls PROCESS_REQUEST and PROCESS_RESPONSE, and for list-driven requests DO_POST_PROCESS
 * gathers errors that UPDATE_STATUS and FormUpdateStatus write back before the list entry is
 * deleted on commit. The instance is cached per session, its variables are created, reset or
 * released around each call, and reflection helpers read and write them by name.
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

/**
 * Every label method returns an int: -1 means carry on with the next statement, and any other
 * value is handed straight back by the caller's "!= -1" check, so a non -1 result unwinds through
 * every label up to main and then invoke. Working data lives in the public fields below and is
 * shared by all labels.
 */
public class AA_AGENT_COMMISSION_SERVICE_cl extends jRunTime
{
// COMPONENT MEMBERS
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * tries the session component cache before building a new one.
 */
public component_AF_Framework_17_cl AF_Framework = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * The loop flags drive the do-while loops below: each loop re-tests !_isBreak_ && _loop_, and
 * every loop exit puts all three back to their defaults so the next loop starts clean.
 */
private boolean _loop_ = true;
/**
 * True until stack() succeeds in caching this instance; init uses it to choose between create(),
 * which makes new jVar objects, and reset(), which clears the existing ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

 // PUBLIC MEMBERS
public jVar _AGENT_COMM_CLASS;
public jVar _R_ARR_RECORD;
public jVar _TRIGGER_DATE;
public jVar _TOTAL_CNT;
public jVar _EPOS;
/**
 * The only argument. GET_REQ_DETAILS first uses it as an online-list key and, when that read
 * returns nothing, as an agent event key; it is also written as the event id in FrameOfsMessage
 * and used as the key for AgentEventWrite and for the list delete.
 */
public jVar _AGENT_SERVICE_LIST_ID; // PARAMETER
/**
 * Primitive long position used by UPDATE_STATUS's inner loop and read by FormUpdateStatus as the
 * value position inside the agent event record; it is zeroed directly in create, reset, CLEAR and
 * release.
 */
public long _AGENT_POS;
public jVar _APP_NAME;
public jVar _CALL_INFO;
public jVar _TRIGGER_ACTIVITY;
public jVar _SIM_REF;
public jVar _AG_ERR;
public jVar _ERROR_COUNT;
public jVar _RET_ERROR;
/**
 * Online-list record read in GET_REQ_DETAILS; it is empty when the request took the agent-event
 * branch. Several later labels read its AcolAaAgentEvent field.
 */
public jVar _ListRecord;
public jVar _NO_MSGS;
/**
 * Filled by GetArrangement in GET_REQ_DETAILS and read by SAVE_COMPANY for the company code.
 */
public jVar _rAaArrangement;
public jVar _CUR_STAGE;
public jVar _TOTAL_EVENTS;
public jVar _NoOfEvents;
/**
 * OFS function passed to OfsBuildRecord, "I" for new activities and "R" for reversals;
 * FormUpdateStatus checks it after the post.
 */
public jVar _FUNCT;
public jVar _PROCESS;
/**
 * Value position of the product effective date chosen by LOCATE; it also indexes the product and
 * product-line values in TRIGGER_UPDATE_AGENT_COMMISSION.
 */
public jVar _DT_POS;
public jVar _R_AGENT_CUSTOMER;
public jVar _R_AGENT_CUSTOMER_LIST;
public jVar _PRODUCT_RECORD;
public jVar _ARR_START_DATE;
public jVar _HEADER_DET;
public jVar _R_AA_AGENT_EVENT;
public jVar _AgentEvents;
public jVar _ID_DETAILS;
public jVar _AAA_REC;
public jVar _TRIGGER_STAGE;
public jVar _OFS_SOURCE_ID;
public jVar _ID_DETS;
public jVar _RESP_TAG;
public jVar _TOTAL_EFFECTIVE_DATE;
public jVar _LOG_INFO;
/**
 * Starts as the third key part or "UPDATE", selects the branch in PROCESS, may be rewritten to
 * ONLINE or REWARDS, and is then compared with the event type of each agent event position, so
 * changing it changes which event rows are updated.
 */
public jVar _EVENT_STATUS;
public jVar _CommissionProperty;
public jVar _ACTUAL_DATE;
public jVar _R_AGENT_RECORD;
public jVar _OFS_RECORD;
public jVar _CONVERT_DATE;
public jVar _ProductLine;
public jVar _AGENT_COMM_PROPERTY_ID;
public jVar _OFS_RESPONSE;
/**
 * Id sent to OfsBuildRecord: a newly allocated activity id for inputs, or the activity being
 * reversed for reversals; FormUpdateStatus stores it after a committed post.
 */
public jVar _APP_ID;
public jVar _ErrorArr;
public jVar _RESPONSE;
public jVar _AGCUS_ERR;
public jVar _RIGGER_STAGE;
public jVar _CO_CODE;
public jVar _FIN_ARR_ID;
public jVar _PROD_COMM_PROPERTY_ID;
public jVar _PRODUCT_ID;
public jVar _ACTIVITY_TO_REVERSE;
public jVar _SAVE_COMPANY;
/**
 * Matched event position in the trigger loops and the LOCATE result in REWARDS_REVERSAL_PROCESS;
 * REVERSE_THE_ACTIVITY reads the activity id at this position.
 */
public jVar _AGENT_CNT;
public jVar _VERSION_NAME;
public jVar _RET_ERR;
public jVar _PROPERTY_ID;
public jVar _AgentEvent;
public jVar _Cnt_Event;
public jVar _AgEventCommissionProperty;
public jVar _PROPERTY_EFF_DATE;
public jVar _NO_AUTH;
public jVar _PRODUCT_OR_PROPERTY;
public jVar _START;
public jVar _txnCommitted;
/**
 * Set by OfsCallBulkManager; a true value means the posted transaction committed, which decides
 * whether errors are collected, which status the event gets and whether the online-list record is
 * deleted.
 */
public jVar _TXN_COMMITTED;
public jVar _PROD_COMM_CLASS;
public jVar _ERR_COUNT;
public jVar _DO_PROCESS;
public jVar _AGENT_ARR_ID;
public jVar _ERR_PROPERTY;
public jVar _GTS_CONTROL;
public jVar _ERR_ID_DETAILS;
public jVar _START_ARR;
public jVar _RArrangement;
public jVar _COUNT_ARR;
public jVar _LIST_ERR;
public jVar _RCNT;
public jVar _UPDATE_DATE;
public jVar _OFSVERSION;
/**
 * ERR_SRC and ERR_MSG are built by DO_POST_PROCESS as aligned value lists in field 1, one entry
 * per distinct failing id, and copied into the event record by FormUpdateStatus when the post did
 * not commit.
 */
public jVar _ERR_SRC;
public jVar _ERR_MSG;





/**
 * Label numbers. The three negatives are control codes (GOSUB switches to LABEL_EXIT when the
 * call-stack check throws); the positives identify label methods for getLabelName.
 */
protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;protected static final int main = 0;
protected static final int lbl_FormUpdateStatus = 1;
protected static final int lbl_PROCESS_RESPONSE = 2;
protected static final int lbl_DO_POST_PROCESS = 3;
protected static final int lbl_UPDATE_STATUS = 4;
protected static final int lbl_GET_AAA_ID = 5;
protected static final int lbl_GET_PROPERTY_NAME = 6;
protected static final int lbl_GetProductCommissionProperty = 7;
protected static final int lbl_TRIGGER_CHANGE_AMORT_ACTIVITY = 8;
protected static final int lbl_REVERSE_THE_ACTIVITY = 9;
protected static final int lbl_LOG_MESSAGE = 10;
protected static final int lbl_FrameOfsMessage = 11;
protected static final int lbl_TRIGGER_UPDATE_AGENT_COMMISSION = 12;
protected static final int lbl_RESTORE_COMPANY = 13;
protected static final int lbl_PROCESS = 14;
protected static final int lbl_TRIGGER_NEW_ACTIVITY = 15;
protected static final int lbl_PROCESS_REQUEST = 16;
protected static final int lbl_FRAME_AUDIT_FIELDS = 17;
protected static final int lbl_INITIALISE = 18;
protected static final int lbl_TRIGGER_RECOGNIZE_ACTIVITY = 19;
protected static final int lbl_SAVE_COMPANY = 20;
protected static final int lbl_REWARDS_REVERSAL_PROCESS = 21;
protected static final int lbl_GET_REQ_DETAILS = 22;


/**
 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}

/**
 * Interruption is swallowed, so an interrupt does not end keepMoving's loop; only clearing
 * _inMove_ does.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

//LOGIC

protected int main( ) {
	// Order matters: INITIALISE sets DO_PROCESS to "1" and clears the OFS state, GET_REQ_DETAILS
	// loads the request and may clear DO_PROCESS for a future-dated entry, and only then does
	// PROCESS run. Each step's result is returned at once if it is not -1.
	_l(107,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(109,180);_Sys_PostGlobus = lbl_GET_REQ_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(111);if (boolVal(_DO_PROCESS) )
	{
		_l(112,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(113);
	// -1 tells invoke the routine ended normally; invoke hands a positive result to CB instead.
	_l(115,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Resets the per-request scratch fields that later steps test for emptiness and switches
 * processing on by default.
 */
protected int lbl_INITIALISE( ) {
	_l(123);set(_OFS_RESPONSE, "");
	_l(124);set(_SIM_REF, "");
	_l(125);set(_RET_ERROR, "");
	_l(126);set(_OFS_SOURCE_ID, "");
	_l(127);set(_txnCommitted, "");
	_l(129);set(_DO_PROCESS, "1");
	_l(131,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Works out what kind of request the id names. If an online-list record exists, the id is split on
 * "-": part 1 is the agent arrangement, part 2 the property, part 3 the event status and part 4
 * the trigger date. For id "AGT1-COMM-NEW-D" that gives AGENT_ARR_ID "AGT1", PROPERTY_ID "COMM",
 * EVENT_STATUS "NEW" and TRIGGER_DATE "D". A "-" inside any part would shift every later part.
 */
protected int lbl_GET_REQ_DETAILS( ) {
	_l(140);set(_ListRecord, getAA_Framework().AgentCommissionOnlineList_Read(_AGENT_SERVICE_LIST_ID,""));
	_l(141);if (boolVal(_ListRecord) )
	{
		_l(142);set(_TRIGGER_DATE, FIELD(_AGENT_SERVICE_LIST_ID,"-",4));
		_l(143);set(_PROPERTY_ID, FIELD(_AGENT_SERVICE_LIST_ID,"-",2));
		_l(144);set(_AGENT_ARR_ID, FIELD(_AGENT_SERVICE_LIST_ID,"-",1));
		_l(145);set(_EVENT_STATUS, FIELD(_AGENT_SERVICE_LIST_ID,"-",3));
		_l(146);set(_RArrangement, getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,""));
		// Product line of the agent arrangement; it prefixes the activity names built by the
		// trigger labels.
		_l(147);set(_ProductLine, get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		// A trigger date later than today leaves DO_PROCESS empty, so main skips PROCESS and the
		// list record is kept for a later run.
		_l(148);if (boolVal(op_gt(_TRIGGER_DATE,getEB_SystemTables().getToday())) )
		{
			_l(149);set(_DO_PROCESS, "");
		}
		_l(150);
	}
	else 
	{
		// No list record: the id is taken as an agent event key and the status forced to UPDATE,
		// which routes PROCESS to TRIGGER_UPDATE_AGENT_COMMISSION, where the event record read
		// here is used.
		_l(151);
		_l(152);set(_EVENT_STATUS, "UPDATE");
		_l(153);set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(_AGENT_SERVICE_LIST_ID,""));
	}
	_l(154);
	// Loads the arrangement named by AGENT_ARR_ID into rAaArrangement; this must happen before any
	// PROCESS_REQUEST, whose SAVE_COMPANY takes the company code from it.
	_l(155);getAA_Framework().GetArrangement(_AGENT_ARR_ID,_rAaArrangement,_ErrorArr);
	_l(156,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Dispatches on EVENT_STATUS. op_match against a value-mark separated list succeeds if the status
 * matches any one entry, so NEW and REVERSE share the new-activity path and the three RECALCULATE
 * statuses share the change-amort path. Any other status falls through and nothing is posted.
 */
protected int lbl_PROCESS( ) {
	// Source id made of three field-mark separated parts; PROCESS_REQUEST places it in field 1 of
	// CALL_INFO for the bulk manager.
	_l(165);set(_OFS_SOURCE_ID, op_cat(op_cat("AA.COB",Character.valueOf(jAtVariable.FM)),"OFS").concat(jAtVariable.FM).concat("AA"));
	_l(167);if (boolVal(op_match(_EVENT_STATUS,op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("REVERSE"))) )
	{
		_l(168);
		_l(169,180);_Sys_PostGlobus = lbl_TRIGGER_NEW_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else if (boolVal(op_match(_EVENT_STATUS,op_cat("RECALCULATE.RENEWAL",Character.valueOf(jAtVariable.VM)).concat("RECALCULATE.TERM").concat(jAtVariable.VM).concat("RECALCULATE.CONTEXT.PERIOD"))) )
	{
		_l(170);
		_l(171,180);_Sys_PostGlobus = lbl_TRIGGER_CHANGE_AMORT_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_EVENT_STATUS,"CLOSE.AMORT")) )
	{
		_l(172);
		_l(173,180);_Sys_PostGlobus = lbl_TRIGGER_RECOGNIZE_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_EVENT_STATUS,"UPDATE")) )
	{
		_l(174);
		_l(175,180);_Sys_PostGlobus = lbl_TRIGGER_UPDATE_AGENT_COMMISSION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else if (boolVal(op_match(_EVENT_STATUS,"REWARDS.REVERSE")) )
	{
		_l(176);
		_l(177,180);_Sys_PostGlobus = lbl_REWARDS_REVERSAL_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else 
	{
		_l(178);
	}
	_l(179);
	_l(181,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Rewrites the status to REWARDS or ONLINE before posting, and UPDATE_STATUS later matches event
 * rows on this rewritten value rather than on NEW or REVERSE. The activity is
 * "<ProductLine>-TRIGGER-<PROPERTY_ID>", for example "REWARDS-TRIGGER-COMM".
 */
protected int lbl_TRIGGER_NEW_ACTIVITY( ) {
	_l(188);if (boolVal(op_equal(_ProductLine,"REWARDS")) )
	{
		_l(189);set(_EVENT_STATUS, "REWARDS");
	}
	else 
	{
		_l(190);
		_l(191);set(_EVENT_STATUS, "ONLINE");
	}
	_l(192);
	_l(194);set(_TRIGGER_ACTIVITY, op_cat(_ProductLine,"-TRIGGER-").concat(_PROPERTY_ID));
	_l(195,180);_Sys_PostGlobus = lbl_FrameOfsMessage();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(197,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Reads the agent event named in the list record and walks every value position of its
 * agent-arrangement field (DCOUNT on the value mark, so an empty field gives no iterations). A
 * position counts only when both its arrangement and its event type equal the current AGENT_ARR_ID
 * and EVENT_STATUS. A REVERSE function reverses the activity stored at that position; any other
 * function posts a "<ProductLine>-CHANGE.AMORT-<product commission property>" activity.
 */
protected int lbl_TRIGGER_CHANGE_AMORT_ACTIVITY( ) {
	_l(202);set(_AgentEvent, get(_ListRecord,component_AA_Framework_17_cl._AgentCommissionOnlineList_AcolAaAgentEvent,0,0));
	_l(203);set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(_AgentEvent,""));
	_l(205);set(_TOTAL_EVENTS, DCOUNT(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,0,0),Character.valueOf(jAtVariable.VM)));
	_l(206);
	// counter is copied into AGENT_CNT on each pass and the next value is computed from AGENT_CNT
	// plus one, so a label that changes AGENT_CNT changes where the loop resumes.
	for (jVar counter=jVarFactory.get(1);_TestFor_(counter,_TOTAL_EVENTS,1);) // For
	{
		set(_AGENT_CNT, counter);
		_isContinue_= false;

		_l(208);
		if (boolVal(op_and(op_equal(_AGENT_ARR_ID,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,_AGENT_CNT,0)),op_equal(_EVENT_STATUS,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType,_AGENT_CNT,0)))) )
		{
			_l(210);
			if (boolVal(op_equal(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventFunction,_AGENT_CNT,0),"REVERSE")) )
			{
				_l(211);
				// REVERSE_THE_ACTIVITY reads the activity id at AGENT_CNT, so AGENT_CNT must
				// already hold this position.
				_l(212,180);_Sys_PostGlobus = lbl_REVERSE_THE_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else 
			{
				_l(214);
				// Must run before the activity name is built, since it sets PROD_COMM_PROPERTY_ID
				// from the product in force on TRIGGER_DATE.
				_l(215,180);_Sys_PostGlobus = lbl_GetProductCommissionProperty();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(216);set(_TRIGGER_ACTIVITY, op_cat(_ProductLine,"-CHANGE.AMORT-").concat(_PROD_COMM_PROPERTY_ID));
				_l(217,180);_Sys_PostGlobus = lbl_FrameOfsMessage();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(218);
		}
		_l(219);
		_l(221);
		set(counter, _AGENT_CNT);
		set(counter, _inc2(_AGENT_CNT,1));
	}// FOR
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(223,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Same matching walk as TRIGGER_CHANGE_AMORT_ACTIVITY, reached for CLOSE.AMORT; matches that are
 * not reversals post a "-RECOGNIZE-" activity instead.
 */
protected int lbl_TRIGGER_RECOGNIZE_ACTIVITY( ) {
	_l(228);set(_AgentEvent, get(_ListRecord,component_AA_Framework_17_cl._AgentCommissionOnlineList_AcolAaAgentEvent,0,0));
	_l(229);set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(_AgentEvent,""));
	_l(230);set(_TOTAL_EVENTS, DCOUNT(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,0,0),Character.valueOf(jAtVariable.VM)));
	_l(231);
	for (jVar counter=jVarFactory.get(1);_TestFor_(counter,_TOTAL_EVENTS,1);) // For
	{
		set(_AGENT_CNT, counter);
		_isContinue_= false;

		_l(233);
		if (boolVal(op_and(op_equal(_AGENT_ARR_ID,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,_AGENT_CNT,0)),op_equal(_EVENT_STATUS,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType,_AGENT_CNT,0)))) )
		{
			_l(234);
			if (boolVal(op_equal(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventFunction,_AGENT_CNT,0),"REVERSE")) )
			{
				_l(235);
				_l(236,180);_Sys_PostGlobus = lbl_REVERSE_THE_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else 
			{
				_l(237);
				_l(238,180);_Sys_PostGlobus = lbl_GetProductCommissionProperty();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(239);set(_TRIGGER_ACTIVITY, op_cat(_ProductLine,"-RECOGNIZE-").concat(_PROD_COMM_PROPERTY_ID));
				_l(240,180);_Sys_PostGlobus = lbl_FrameOfsMessage();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(241);
		}
		_l(242);
		_l(244);
		set(counter, _AGENT_CNT);
		set(counter, _inc2(_AGENT_CNT,1));
	}// FOR
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(245,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Sets the status to REWARDS, then looks for AGENT_ARR_ID among the values of the event's
 * agent-arrangement field. LOCATE returns 0 when it finds the value and leaves the position in
 * AGENT_CNT, so only the first matching position is reversed; if the arrangement is absent nothing
 * is posted.
 */
protected int lbl_REWARDS_REVERSAL_PROCESS( ) {
	_l(250);set(_EVENT_STATUS, "REWARDS");
	_l(251);set(_AgentEvent, get(_ListRecord,component_AA_Framework_17_cl._AgentCommissionOnlineList_AcolAaAgentEvent,0,0));
	_l(252);set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(_AgentEvent,""));
	_l(253);
	switch (LOCATE(_AGENT_ARR_ID,_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId),Integer.valueOf(1),Integer.valueOf(0),null,null,_AGENT_CNT,1))
	{
	case 0:
		{
			_l(254,180);_Sys_PostGlobus = lbl_REVERSE_THE_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
	}
	_l(255);
	_l(256,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Finds the product in force on TRIGGER_DATE. LOCATE searches the product effective dates, which
 * the "DL" argument treats as descending, and leaves the found or insertion position in DT_POS;
 * both outcomes use that position. With effective dates 30, 20, 10 and a trigger of 25, 25 is not
 * found and would sit at position 2, so the product effective from 20 is used. Its record is read
 * as of TRIGGER_DATE and the name of its PRODUCT.COMMISSION property goes to
 * PROD_COMM_PROPERTY_ID.
 */
protected int lbl_GetProductCommissionProperty( ) {
	_l(260);set(_R_AGENT_RECORD, getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,_AG_ERR));
	_l(261);
	// Either outcome of the LOCATE leads to the same processing
	switch (LOCATE(_TRIGGER_DATE,_R_AGENT_RECORD,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProdEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DL",_DT_POS,2))
	{
	default:
		_l(262);set(_PRODUCT_ID, get(_R_AGENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProduct,_DT_POS,0));
		_l(263);set(_PRODUCT_OR_PROPERTY, "PRODUCT");
		_l(264);set(_PRODUCT_RECORD, "");
		_l(265);set(_RET_ERR, "");
		_l(266);getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_OR_PROPERTY, "",_PRODUCT_ID, "", "","", "", _TRIGGER_DATE,_PRODUCT_RECORD,_RET_ERR);
		_l(267);set(_PROD_COMM_CLASS, "PRODUCT.COMMISSION");
		_l(268);set(_PROD_COMM_PROPERTY_ID, "");
		_l(269);getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROD_COMM_CLASS,_PROD_COMM_PROPERTY_ID);
		break;
	}
	_l(271,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Posts a new activity for the agent arrangement: a fresh activity id goes into APP_ID, then an
 * activity record carrying TRIGGER_ACTIVITY, AGENT_ARR_ID, TRIGGER_DATE and the request id as
 * event id is sent with function "I". Only a non-empty response goes on to error collection and
 * the event status update; an empty one leaves the agent events and the list record as they were.
 */
protected int lbl_FrameOfsMessage( ) {
	_l(276);set(_TRIGGER_STAGE, "USER");
	_l(278,180);_Sys_PostGlobus = lbl_GET_AAA_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(280);set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
	_l(281);set(_VERSION_NAME, "");
	_l(282);set(_AAA_REC, "");
	_l(284);set(_AAA_REC, "");
	// Each set writes one field of the activity record at the position named by the constant;
	// value and subvalue 0 address the whole field.
	_l(285);set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_TRIGGER_ACTIVITY);
	_l(286);set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_AGENT_ARR_ID);
	_l(287);set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_TRIGGER_DATE);
	_l(288);set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEventId),Integer.valueOf(0),Integer.valueOf(0),_AGENT_SERVICE_LIST_ID);
	_l(290);set(_RESPONSE, "");
	_l(291);set(_GTS_CONTROL, "");
	_l(292);set(_NO_AUTH, "0");
	_l(293);set(_FUNCT, "I");
	_l(295,180);_Sys_PostGlobus = lbl_PROCESS_REQUEST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(296,180);_Sys_PostGlobus = lbl_PROCESS_RESPONSE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(298);if (boolVal(_RESPONSE) )
	{
		_l(299,180);_Sys_PostGlobus = lbl_DO_POST_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(300,180);_Sys_PostGlobus = lbl_UPDATE_STATUS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(301);
	_l(304,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Reverses the activity whose id sits at position AGENT_CNT of the event record's activity-id
 * field: that id becomes APP_ID, the record stays empty and the function is "R". After a committed
 * post FormUpdateStatus sees FUNCT "R" and blanks the stored activity id instead of keeping it.
 */
protected int lbl_REVERSE_THE_ACTIVITY( ) {
	_l(312);set(_ACTIVITY_TO_REVERSE, get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentActId,_AGENT_CNT,0));
	_l(313);set(_APP_ID, _ACTIVITY_TO_REVERSE);
	_l(315);set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
	_l(316);set(_VERSION_NAME, "");
	_l(317);set(_AAA_REC, "");
	_l(318);set(_GTS_CONTROL, "");
	_l(319);set(_NO_AUTH, "0");
	_l(320);set(_RESPONSE, "");
	_l(321);set(_PROCESS, "PROCESS");
	_l(322);set(_FUNCT, "R");
	_l(324,180);_Sys_PostGlobus = lbl_PROCESS_REQUEST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(325,180);_Sys_PostGlobus = lbl_PROCESS_RESPONSE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(327);if (boolVal(_RESPONSE) )
	{
		_l(328,180);_Sys_PostGlobus = lbl_DO_POST_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(329,180);_Sys_PostGlobus = lbl_UPDATE_STATUS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(330);
	_l(332,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Allocates a new activity id into APP_ID; the new-activity paths call it before each post so
 * every post gets its own id.
 */
protected int lbl_GET_AAA_ID( ) {
	_l(341);set(_APP_ID, "");
	_l(342);getAA_Framework().GetArrangementActivityId("USER", _APP_ID);
	_l(343,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Builds and sends one OFS message from APP_NAME, FUNCT, APP_ID and AAA_REC. With an empty
 * VERSION_NAME the version becomes the application name plus a comma, for example
 * "AA.ARRANGEMENT.ACTIVITY,". The request and the raw response are each logged, and
 * OfsCallBulkManager fills OFS_RESPONSE and TXN_COMMITTED for the steps that follow.
 */
protected int lbl_PROCESS_REQUEST( ) {
	_l(354);set(_OFS_RECORD, "");
	_l(356);if (boolVal(op_equal(_VERSION_NAME,"")) )
	{
		_l(357);set(_OFSVERSION, op_cat(_APP_NAME,","));
	}
	_l(358);
	_l(359);set(_PROCESS, "PROCESS");
	// Only the record build runs under the arrangement's company: RESTORE_COMPANY puts the session
	// company back before the bulk manager is called and before anything is logged.
	_l(361,180);_Sys_PostGlobus = lbl_SAVE_COMPANY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(362);getEB_Foundation().OfsBuildRecord(_APP_NAME,_FUNCT,_PROCESS,_OFSVERSION,_GTS_CONTROL,_NO_AUTH,_APP_ID,_AAA_REC,_OFS_RECORD);
	_l(363,180);_Sys_PostGlobus = lbl_RESTORE_COMPANY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(365);set(_LOG_INFO, "");
	// A value position of -1 appends to the end of the field; LOG_INFO was just emptied, so each
	// logged message carries one key and one value.
	_l(366);set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),op_cat("OFS MESSAGE TO PROCESS FROM ",_APP_NAME).concat(" ").concat(_APP_ID));
	_l(367);set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_OFS_RECORD);
	_l(368,180);_Sys_PostGlobus = lbl_LOG_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(370);set(_CALL_INFO, "");
	// CALL_INFO field 1 holds the source id and field 4 is set empty; the other fields stay empty.
	_l(371);set(_CALL_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OFS_SOURCE_ID);
	_l(373);set(_CALL_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
	// Cleared before the call so a commit flag from an earlier post in the same run is not read
	// afterwards.
	_l(374);set(_TXN_COMMITTED, "");
	_l(375);getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_RECORD,_OFS_RESPONSE,_TXN_COMMITTED);
	_l(377);set(_LOG_INFO, "");
	_l(378);set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),op_cat("OFS PROCESSING RESULT FROM ",_APP_NAME).concat(" ").concat(_APP_ID));
	_l(379);set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_OFS_RESPONSE);
	_l(380,180);_Sys_PostGlobus = lbl_LOG_MESSAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(382,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Remembers the current company and switches to the arrangement's company only when the two
 * differ.
 */
protected int lbl_SAVE_COMPANY( ) {
	_l(390);set(_CO_CODE, get(_rAaArrangement,component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
	_l(391);set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
	_l(393);if (boolVal(op_ne(_CO_CODE,getEB_SystemTables().getIdCompany())) )
	{
		_l(394);getST_CompanyCreation().LoadCompany(_CO_CODE);
	}
	_l(395);
	_l(397,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Switches back only if the current company differs from the one saved by SAVE_COMPANY, so it has
 * to follow a SAVE_COMPANY in the same request.
 */
protected int lbl_RESTORE_COMPANY( ) {
	_l(404);if (boolVal(op_ne(_SAVE_COMPANY,getEB_SystemTables().getIdCompany())) )
	{
		_l(405);getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
	}
	_l(406);
	_l(408,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * RESPONSE is the flag the posting labels test; it mirrors OFS_RESPONSE, so any non-empty response
 * counts, committed or not.
 */
protected int lbl_PROCESS_RESPONSE( ) {
	_l(415);set(_RESPONSE, _OFS_RESPONSE);
	_l(416);getAA_Framework().LogManager("COMMIT", "DEBUG", "", "");
	_l(418,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Adds the routine name to LOG_INFO and hands the whole structure to LogManager; callers fill the
 * key and value first.
 */
protected int lbl_LOG_MESSAGE( ) {
	_l(426);set(_LOG_INFO,Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.AGENT.COMMISSION.SERVICE");
	_l(427);getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
	_l(429,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Runs the error scan only for a non-empty response with TXN_COMMITTED false, splitting the
 * response into messages and keeping the failing ones.
 */
protected int lbl_DO_POST_PROCESS( ) {
	_l(437);if (boolVal(_OFS_RESPONSE) )
	{
		_l(439);if (boolVal(NOT(_TXN_COMMITTED)) )
		{
			_l(441);set(_ERR_MSG, "");
			_l(444);
			// The three CHANGE statements normalise the response: the first turns each occurrence
			// of _cTxnRequestTagC joined with _cTxnRequestTag into a field mark so every message
			// lands in its own field, and the next two delete the other joined tag forms.
			CHANGE_STMT(op_cat(component_EB_DataAccess_17_cl._cTxnRequestTagC,component_EB_DataAccess_17_cl._cTxnRequestTag),jAtVariable.FM,_OFS_RESPONSE,null,null,null);
			_l(447);
			CHANGE_STMT(op_cat(component_EB_DataAccess_17_cl._cTxnRequetsTag,component_EB_DataAccess_17_cl._cTxnRequestTag),"",_OFS_RESPONSE,null,null,null);
			_l(450);
			CHANGE_STMT(op_cat(component_EB_DataAccess_17_cl._cTxnRequestTagC,component_EB_DataAccess_17_cl._cTxnRequestsTagC),"",_OFS_RESPONSE,null,null,null);
			// One field per message after the changes above; an empty result gives 0 and the loop
			// below does not run.
			_l(452);set(_NO_MSGS, DCOUNT(_OFS_RESPONSE,Character.valueOf(jAtVariable.FM)));
			// Cleared here so errors from an earlier post are not mixed with this one.
			_l(454);set(_ERR_SRC, "");
			set(_ERR_MSG, "");
			set(_ERR_ID_DETAILS, "");
			_l(456);
			for (jVar counter=jVarFactory.get(1);_TestFor_(counter,_NO_MSGS,1);) // For
			{
				set(_RCNT, counter);
				_isContinue_= false;

				// The header is the text before the first comma and RESP_TAG its third "/" part. A
				// header "ID1/REF/-1" gives RESP_TAG -1, which marks a failed message, and
				// ID_DETAILS "ID1".
				_l(458);set(_HEADER_DET, FIELD(get(_OFS_RESPONSE,_RCNT,0,0),",",1,1));
				_l(460);set(_RESP_TAG, FIELD(_HEADER_DET,"/",3,1));
				_l(462);if (boolVal(op_equal(_RESP_TAG,-1)) )
				{
					_l(464);set(_ID_DETAILS, FIELD(_HEADER_DET,"/",1,1));
					_l(466);set(_CUR_STAGE, component_AA_Framework_17_cl._AaArrangement);
					_l(467);set(_ID_DETS, "");
					// PropertyDecomposeId splits the failing id into ID_DETS, from which the
					// property and the first 8 characters of its effective date are taken.
					_l(468);getAF_Framework().PropertyDecomposeId("",_CUR_STAGE,_ID_DETAILS,_ID_DETS, "");
					_l(470);set(_ERR_PROPERTY, get(_ID_DETS,component_AA_Framework_17_cl._IdcProperty,0,0));
					_l(471);set(_PROPERTY_EFF_DATE, fGet(get(_ID_DETS,component_AA_Framework_17_cl._IdcEffDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
					_l(473);if (boolVal(op_gt(_PROPERTY_EFF_DATE,_TRIGGER_DATE)) )
					{
						_l(474);_ERR_PROPERTY.concat(component_AA_Framework_17_cl._Sep).concat(_PROPERTY_EFF_DATE);
					}
					_l(475);
					// When no property could be taken from the id, the raw id is reported as the
					// error source.
					_l(477);if (boolVal(NOT(_ERR_PROPERTY)) )
					{
						_l(478);set(_ERR_PROPERTY, _ID_DETAILS);
					}
					_l(479);
					_l(481);
					// LOCATE returns 1 when ID_DETAILS is not yet in field 1 of ERR_ID_DETAILS, so
					// only the first error per id is kept. The three lists each get one new value
					// at the same position; the message is the response text after its first
					// comma, comma parts 2 to 100.
					switch (LOCATE(_ID_DETAILS,_ERR_ID_DETAILS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EPOS,2))
					{
					case 1:
						{
							_l(482);set(_ERR_SRC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ERR_PROPERTY);
							_l(483);set(_ERR_MSG,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),FIELD(get(_OFS_RESPONSE,_RCNT,0,0),",",2,99));
							_l(484);set(_ERR_ID_DETAILS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ID_DETAILS);
							break;
						}
					}
					_l(485);
				}
				_l(487);
				_l(488);
				set(counter, _RCNT);
				set(counter, _inc2(_RCNT,1));
			}// FOR
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(489);
	}
	_l(490);
	_l(492,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Writes the post outcome back to agent events. For each event id listed in the online-list record
 * it reads the event and walks its positions; a position qualifies when its arrangement equals
 * AGENT_ARR_ID and its event type equals EVENT_STATUS. For RECALCULATE.CONTEXT.PERIOD the list
 * record's commission property at the same event index must also equal the position's commission
 * property. FormUpdateStatus handles each qualifying position.
 */
protected int lbl_UPDATE_STATUS( ) {
	_l(500);set(_AgentEvents, get(_ListRecord,component_AA_Framework_17_cl._AgentCommissionOnlineList_AcolAaAgentEvent,0,0));
	_l(501);set(_NoOfEvents, DCOUNT(_AgentEvents,Character.valueOf(jAtVariable.VM)));
	_l(503);
	for (jVar counter=jVarFactory.get(1);_TestFor_(counter,_NoOfEvents,1);) // For
	{
		set(_Cnt_Event, counter);
		_isContinue_= false;

		// Field 1, value Cnt_Event of the extracted field picks the Cnt_Event-th event id.
		_l(504);set(_R_AA_AGENT_EVENT, getAA_AgentCommission().AaAgentEvent_Read(get(_AgentEvents,1,_Cnt_Event,0),""));
		_l(505);set(_TOTAL_EVENTS, DCOUNT(get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,0,0),Character.valueOf(jAtVariable.VM)));
		_l(506);
		// The inner loop uses the long AGENT_POS so FormUpdateStatus can address the matching
		// position; each step is AGENT_POS plus one.
		for (long counter1=1;_TestFor_(counter1,_TOTAL_EVENTS,1);counter1=_inc2(_AGENT_POS,1)) // For
		{
			_AGENT_POS = counter1;
			_isContinue_= false;

			_l(507);
			if (boolVal(op_and(op_equal(_AGENT_ARR_ID,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,_AGENT_POS,0)),op_equal(_EVENT_STATUS,get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventType,_AGENT_POS,0)))) )
			{
				_l(508);
				if (boolVal(op_equal(_EVENT_STATUS,"RECALCULATE.CONTEXT.PERIOD")) )
				{
					_l(509);
					_l(510);
					set(_CommissionProperty, get(_ListRecord,component_AA_Framework_17_cl._AgentCommissionOnlineList_AcolCommissionProperty,_Cnt_Event,0));
					_l(511);
					set(_AgEventCommissionProperty, get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevCommissionProperty,_AGENT_POS,0));
					_l(512);
					if (boolVal(op_equal(_CommissionProperty,_AgEventCommissionProperty)) )
					{
						_l(513,180);_Sys_PostGlobus = lbl_FormUpdateStatus();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(514);
				}
				else 
				{
					_l(515);
					_l(516,180);_Sys_PostGlobus = lbl_FormUpdateStatus();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(517);
			}
			_l(518);
			_l(519);
		}// FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(520);
		set(counter, _Cnt_Event);
		set(counter, _inc2(_Cnt_Event,1));
	}// FOR
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The list record is deleted only after a committed post, so a request that did not commit
	// keeps its entry.
	_l(522);if (boolVal(_TXN_COMMITTED) )
	{
		_l(523);getAA_Framework().AgentCommissionOnlineListDelete(_AGENT_SERVICE_LIST_ID,"");
	}
	_l(524);
	_l(525,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Stamps audit details on R_AA_AGENT_EVENT before it is written: the session timestamp is
 * refreshed, the authoriser becomes Tno + "_" + operator, the company is the current session
 * company, and a date-time value is built from characters 9-10, 1-2 and 4-5 of the "D-" converted
 * date followed by characters 1-2 and 4-5 of the timestamp. For a date laid out MM-DD-YYYY and a
 * timestamp starting HH:MM, that yields the ten characters YYMMDDHHMM.
 */
protected int lbl_FRAME_AUDIT_FIELDS( ) {
	_l(532);getEB_SystemTables().setTimeStamp(TIMEDATE());
	_l(535);
	set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAuthoriser),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
	_l(536);
	set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
	_l(537);set(_CONVERT_DATE, OCONV(Long.valueOf(DATE()),"D-"));
	_l(538);set(_UPDATE_DATE, op_cat(op_cat(op_cat(op_cat(fGet(_CONVERT_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_CONVERT_DATE,Integer.valueOf(1),Integer.valueOf(2))),fGet(_CONVERT_DATE,Integer.valueOf(4),Integer.valueOf(2))),fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))),fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
	// When the system record's date-time multi-value setting is "YES", the new value is inserted
	// as value 1 and older stamps move after it; otherwise the field is overwritten.
	_l(539);if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfDateTimeMv,0,0),"YES")) )
	{
		_l(540);
		INS_BEFORE(_UPDATE_DATE,_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevDateTime,1,0);
	}
	else 
	{
		_l(541);
		_l(542);
		set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevDateTime),Integer.valueOf(0),Integer.valueOf(0),_UPDATE_DATE);
	}
	_l(543);
	_l(544,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Resolves, for customer arrangement FIN_ARR_ID, the product in force on TRIGGER_DATE, the name of
 * its AGENT.COMMISSION property and the activity date. DT_POS is cleared first because LOCATE
 * writes into it. When the date is not found and the insertion position lies past the last value,
 * DT_POS is pulled back to the last one: with dates 30, 20, 10 and a trigger of 5, position 4
 * becomes 3, the oldest product.
 */
protected int lbl_GET_PROPERTY_NAME( ) {
	_l(551);set(_R_ARR_RECORD, getAA_Framework().Arrangement_Read(_FIN_ARR_ID,_AG_ERR));
	_l(552);set(_DT_POS, "");
	_l(553);
	switch (LOCATE(_TRIGGER_DATE,_R_ARR_RECORD,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProdEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DL",_DT_POS,2))
	{
	case 1:
		{
			_l(554);
			_l(555);
			set(_TOTAL_EFFECTIVE_DATE, DCOUNT(get(_R_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProdEffDate,0,0),Character.valueOf(jAtVariable.VM)));
			_l(556);if (boolVal(op_gt(_DT_POS,_TOTAL_EFFECTIVE_DATE)) )
			{
				_l(557);set(_DT_POS, _TOTAL_EFFECTIVE_DATE);
			}
			_l(558);
			break;
		}
	}
	_l(560);
	_l(561);set(_PRODUCT_ID, get(_R_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProduct,_DT_POS,0));
	_l(562);set(_ARR_START_DATE, get(_R_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
	_l(564);set(_PRODUCT_OR_PROPERTY, "PRODUCT");
	_l(565);set(_PRODUCT_RECORD, "");
	_l(566);set(_RET_ERR, "");
	_l(567);getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_OR_PROPERTY, "",_PRODUCT_ID, "", "","", "", _TRIGGER_DATE,_PRODUCT_RECORD,_RET_ERR);
	_l(569);set(_AGENT_COMM_CLASS, "AGENT.COMMISSION");
	_l(570);set(_AGENT_COMM_PROPERTY_ID, "");
	_l(571);getAA_Framework().setAaPropertyClassList("");
	_l(573);getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_AGENT_COMM_CLASS,_AGENT_COMM_PROPERTY_ID);
	_l(575);set(_ACTUAL_DATE, "");
	// ACTUAL_DATE is the later of TRIGGER_DATE and the arrangement start date: with a start of 8,
	// a trigger of 5 posts at 8 and a trigger of 12 posts at 12.
	_l(577);if (boolVal(op_lt(_TRIGGER_DATE,_ARR_START_DATE)) )
	{
		_l(578);set(_ACTUAL_DATE, _ARR_START_DATE);
	}
	else 
	{
		_l(579);
		_l(580);set(_ACTUAL_DATE, _TRIGGER_DATE);
	}
	_l(581);
	_l(583,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Handles an agent event request. The event read in GET_REQ_DETAILS supplies the trigger date and
 * agent arrangement, the agent's customer list is read, and the event is written as PROCESSING
 * before any posting. Then, for every arrangement of every listed customer, an "<product
 * line>-UPDATE-<agent commission property>" activity is posted at ACTUAL_DATE. These posts are not
 * followed by DO_POST_PROCESS or UPDATE_STATUS; the event is finally written as PROCESSED.
 */
protected int lbl_TRIGGER_UPDATE_AGENT_COMMISSION( ) {
	_l(590);set(_TRIGGER_DATE, get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEffectiveDate,0,0));
	_l(591);set(_AGENT_ARR_ID, get(_R_AA_AGENT_EVENT,component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentArrId,0,0));
	_l(592);set(_R_AGENT_CUSTOMER_LIST, getAA_AgentCommission().AgentCustomerList_Read(_AGENT_ARR_ID, _LIST_ERR));
	// One customer id per field, counted on the field mark; an empty list gives 0 and the loop
	// body is skipped.
	_l(593);set(_TOTAL_CNT, DCOUNT(_R_AGENT_CUSTOMER_LIST,Character.valueOf(jAtVariable.FM)));
	_l(594);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventStatus),Integer.valueOf(0),Integer.valueOf(0),"PROCESSING");
	_l(595,180);_Sys_PostGlobus = lbl_FRAME_AUDIT_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Written before the loop so the stored event shows PROCESSING while the customers are being
	// posted.
	_l(596);getAA_AgentCommission().AgentEventWrite(_AGENT_SERVICE_LIST_ID,_R_AA_AGENT_EVENT,"");
	_l(597);set(_START, 1);
	_l(598);
	do
	{
		_isContinue_= false;
		_l(599);
		// The exit test sits at the top, so the do-while behaves as a while loop: START runs from
		// 1 to TOTAL_CNT.
		if (_isBreak_ || !(boolVal(op_le(_START,_TOTAL_CNT)))) {
			break;
		}
		_l(600);set(_R_AGENT_CUSTOMER, getAA_AgentCommission().AaAgentCustomer_Read(get(_R_AGENT_CUSTOMER_LIST,_START,0,0),_AGCUS_ERR));
		// Number of arrangement values on this customer record; each one is posted in turn.
		_l(601);set(_COUNT_ARR, DCOUNT(get(_R_AGENT_CUSTOMER,component_AA_AgentCommission_22_cl._AaAgentCustomer_AaAgcuArrangement,0,0),Character.valueOf(jAtVariable.VM)));
		_l(602);set(_START_ARR, 1);
		_l(603);
		do
		{
			_isContinue_= false;
			_l(604);
			if (_isBreak_ || !(boolVal(op_le(_START_ARR,_COUNT_ARR)))) {
				break;
			}
			_l(605);set(_FIN_ARR_ID, get(_R_AGENT_CUSTOMER,component_AA_AgentCommission_22_cl._AaAgentCustomer_AaAgcuArrangement,_START_ARR,0));
			// Fills R_ARR_RECORD, DT_POS, AGENT_COMM_PROPERTY_ID and ACTUAL_DATE, all of which the
			// activity below is built from.
			_l(606,180);_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(607);set(_TRIGGER_ACTIVITY, op_cat(get(_R_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProductLine,_DT_POS,0),"-").concat("UPDATE").concat("-").concat(_AGENT_COMM_PROPERTY_ID));
			_l(608);set(_RIGGER_STAGE, "USER");
			_l(609,180);_Sys_PostGlobus = lbl_GET_AAA_ID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(611);set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
			_l(612);set(_VERSION_NAME, "");
			_l(613);set(_AAA_REC, "");
			_l(615);set(_AAA_REC, "");
			_l(616);set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_TRIGGER_ACTIVITY);
			_l(617);set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_FIN_ARR_ID);
			_l(618);set(_AAA_REC,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_ACTUAL_DATE);
			_l(620);set(_RESPONSE, "");
			_l(621);set(_GTS_CONTROL, "");
			_l(622);set(_NO_AUTH, "0");
			_l(623);set(_FUNCT, "I");
			_l(624,180);_Sys_PostGlobus = lbl_PROCESS_REQUEST();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(625,180);_Sys_PostGlobus = lbl_PROCESS_RESPONSE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(626);
			_START_ARR.incPost();
			_l(627);
		}
		while (!_isBreak_ && _loop_);
		// Reset so the outer loop's while test is not stopped by flags left by the inner loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(629);
		_START.incPost();
		_l(630);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(632);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventStatus),Integer.valueOf(0),Integer.valueOf(0),"PROCESSED");
	_l(633,180);_Sys_PostGlobus = lbl_FRAME_AUDIT_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(634);getAA_AgentCommission().AgentEventWrite(_AGENT_SERVICE_LIST_ID,_R_AA_AGENT_EVENT,"");
	_l(635,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Records one qualifying event position at AGENT_POS. On commit the position's activity id becomes
 * APP_ID, blanked for an "R" reversal, and its status becomes PROCESSED. Otherwise its status
 * becomes ERROR and each collected error is copied as a subvalue: with ERR_SRC values P1 and P2,
 * subvalues 1 and 2 of the error-source and error-message fields at AGENT_POS receive them. Either
 * way the audit fields are framed and the event is written under the Cnt_Event-th id from
 * AgentEvents.
 */
protected int lbl_FormUpdateStatus( ) {
	_l(642);if (boolVal(_TXN_COMMITTED) )
	{
		_l(643);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentActId),_AGENT_POS,Integer.valueOf(0),_APP_ID);
		_l(644);if (boolVal(op_equal(_FUNCT,"R")) )
		{
			_l(645);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevAgentActId),_AGENT_POS,Integer.valueOf(0),"");
		}
		_l(646);
		_l(647);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventStatus),_AGENT_POS,Integer.valueOf(0),"PROCESSED");
		_l(648,180);_Sys_PostGlobus = lbl_FRAME_AUDIT_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(650);getAA_AgentCommission().AgentEventWrite(get(_AgentEvents,1,_Cnt_Event,0),_R_AA_AGENT_EVENT,"");
	}
	else 
	{
		_l(651);
		_l(652);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevEventStatus),_AGENT_POS,Integer.valueOf(0),"ERROR");
		_l(653);set(_ERROR_COUNT, DCOUNT(_ERR_SRC,Character.valueOf(jAtVariable.VM)));
		_l(654);
		for (jVar counter=jVarFactory.get(1);_TestFor_(counter,_ERROR_COUNT,1);) // For
		{
			set(_ERR_COUNT, counter);
			_isContinue_= false;

			_l(655);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevErrSource),_AGENT_POS,_ERR_COUNT,get(_ERR_SRC,Integer.valueOf(1),_ERR_COUNT,0));
			_l(656);set(_R_AA_AGENT_EVENT,Integer.valueOf(component_AA_AgentCommission_22_cl._AaAgentEvent_AaAgevErrMessage),_AGENT_POS,_ERR_COUNT,get(_ERR_MSG,Integer.valueOf(1),_ERR_COUNT,0));
			_l(657);
			set(counter, _ERR_COUNT);
			set(counter, _inc2(_ERR_COUNT,1));
		}// FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(658,180);_Sys_PostGlobus = lbl_FRAME_AUDIT_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(660);getAA_AgentCommission().AgentEventWrite(get(_AgentEvents,1,_Cnt_Event,0),_R_AA_AGENT_EVENT,"");
	}
	_l(661);
	_l(663,257);_Sys_ReturnTo = -1;return -1;
}




//Invoke methods

@Override
public jVar invoke(Object... args)
{
	// Exactly one argument is accepted. A NeedRestartException restarts the run: the restart is
	// reported, the flag cleared, all variables recreated by create(), and invoke is tried again
	// with the same argument, looping until a run ends without that exception.
	if(args.length!=1)
		throw new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.SERVICE has "+1+" arguments ");
	while (true)
	{
		try
		{
			return invoke(args[0]);
		} catch (NeedRestartException e)
		{
			invokeRestart("AA_AGENT_COMMISSION_SERVICE_cl",false,new jVar[]{_AGENT_SERVICE_LIST_ID });
			super.setNeedRestart(false);
			create();
		}
	}
}
//Instance method
public static jRunTime INSTANCE(jSession session) {
	// Returns the session's cached runtime for this routine if there is one; otherwise it builds
	// and initialises a new instance, which is not cached until stack() is called.
	jRunTime INSTANCE = null;
	jRunTime runtime = session.getRuntimeCache("AA_AGENT_COMMISSION_SERVICE_cl");
	if (runtime == null)
	{
		INSTANCE = new AA_AGENT_COMMISSION_SERVICE_cl();
		INSTANCE.init(session);
	}
	else
	{
		INSTANCE = runtime;
	}
	return INSTANCE;
}

/**
 * Caches this instance in the session; only when the cache accepts it does the next init reset the
 * variables instead of recreating them.
 */
public void stack(AA_AGENT_COMMISSION_SERVICE_cl runtime) {
	if(session.setRuntimeCache("AA_AGENT_COMMISSION_SERVICE_cl",runtime)) 
		_NeedInitialise_ = false;
	
}

/**
 * Runs one request. The argument becomes the id, the session precision is saved, and main runs
 * between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept
 * for rethrow when that returns Integer.MIN_VALUE or itself throws. Variables are released, the
 * precision restored and the instance cached before any kept error is rethrown, so that cleanup
 * also happens on the error path.
 */
public jVar invoke(Object _iAGENT_SERVICE_LIST_ID)
{

	//Parameters affectation
	_AGENT_SERVICE_LIST_ID = toVarNoCache(_iAGENT_SERVICE_LIST_ID);
	int oldPrecision = session.getPrecision();
	int _ret  = 0;
	invokeStart("AA_AGENT_COMMISSION_SERVICE_cl",false,new jVar[]{_AGENT_SERVICE_LIST_ID});
	
	JBCCatchableException _error = null;
	//SUBROUTINE INVOCATION
	try
	{
		_ret = main  ();
	}
	catch (JBCCatchableException e) {
		try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_error = e;
		}catch (JBCCatchableException e1) {
			_error = e1;
		}
	}
	
	
	// A return must be done
	if (_ret > 0)
	{
		// A positive result is a label number run through CB, which skips the call-stack check;
		// otherwise check receives the code.
		CB (_ret);
	} else
	{
		check (_ret);
	}
	


	// Called at the end on the main and only place, at the termination of the unit
	release  ();
	invokeStop("AA_AGENT_COMMISSION_SERVICE_cl",false,new jVar[]{_AGENT_SERVICE_LIST_ID});
	
	//Restore the precision
	session.setPrecision(oldPrecision);
	stack(this);
	if (_error != null)
		throw _error;
	return _Sys_RetRoutine;
}
	/**
	 * Dotted routine name, the same text used in the argument-count error and in the log routine
	 * field.
	 */
	public String getBASICName() {
		return "AA.AGENT.COMMISSION.SERVICE";
	}

    public static String getBASICNameStatic() {
		return "AA.AGENT.COMMISSION.SERVICE";
	}
  
   public int getNbLines() { return 337; }
    
   public static int getNbLinesStatic() { return 337; }

	/**
	 * Built once per instance; each entry is a dotted variable name with a type suffix, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null ) {
			_varList_ = new String[87];
			_varList_[0]="AAA.REC(jVar)";
			_varList_[1]="ACTIVITY.TO.REVERSE(jVar)";
			_varList_[2]="ACTUAL.DATE(jVar)";
			_varList_[3]="AG.ERR(jVar)";
			_varList_[4]="AGCUS.ERR(jVar)";
			_varList_[5]="AGENT.ARR.ID(jVar)";
			_varList_[6]="AGENT.CNT(jVar)";
			_varList_[7]="AGENT.COMM.CLASS(jVar)";
			_varList_[8]="AGENT.COMM.PROPERTY.ID(jVar)";
			_varList_[9]="AGENT.POS(long)";
			_varList_[10]="AGENT.SERVICE.LIST.ID(jVar)";
			_varList_[11]="APP.ID(jVar)";
			_varList_[12]="APP.NAME(jVar)";
			_varList_[13]="ARR.START.DATE(jVar)";
			_varList_[14]="AgEventCommissionProperty(jVar)";
			_varList_[15]="AgentEvent(jVar)";
			_varList_[16]="AgentEvents(jVar)";
			_varList_[17]="CALL.INFO(jVar)";
			_varList_[18]="CO.CODE(jVar)";
			_varList_[19]="CONVERT.DATE(jVar)";
			_varList_[20]="COUNT.ARR(jVar)";
			_varList_[21]="CUR.STAGE(jVar)";
			_varList_[22]="Cnt.Event(jVar)";
			_varList_[23]="CommissionProperty(jVar)";
			_varList_[24]="DO.PROCESS(jVar)";
			_varList_[25]="DT.POS(jVar)";
			_varList_[26]="EPOS(jVar)";
			_varList_[27]="ERR.COUNT(jVar)";
			_varList_[28]="ERR.ID.DETAILS(jVar)";
			_varList_[29]="ERR.MSG(jVar)";
			_varList_[30]="ERR.PROPERTY(jVar)";
			_varList_[31]="ERR.SRC(jVar)";
			_varList_[32]="ERROR.COUNT(jVar)";
			_varList_[33]="EVENT.STATUS(jVar)";
			_varList_[34]="ErrorArr(jVar)";
			_varList_[35]="FIN.ARR.ID(jVar)";
			_varList_[36]="FUNCT(jVar)";
			_varList_[37]="GTS.CONTROL(jVar)";
			_varList_[38]="HEADER.DET(jVar)";
			_varList_[39]="ID.DETAILS(jVar)";
			_varList_[40]="ID.DETS(jVar)";
			_varList_[41]="LIST.ERR(jVar)";
			_varList_[42]="LOG.INFO(jVar)";
			_varList_[43]="ListRecord(jVar)";
			_varList_[44]="NO.AUTH(jVar)";
			_varList_[45]="NO.MSGS(jVar)";
			_varList_[46]="NoOfEvents(jVar)";
			_varList_[47]="OFS.RECORD(jVar)";
			_varList_[48]="OFS.RESPONSE(jVar)";
			_varList_[49]="OFS.SOURCE.ID(jVar)";
			_varList_[50]="OFSVERSION(jVar)";
			_varList_[51]="PROCESS(jVar)";
			_varList_[52]="PROD.COMM.CLASS(jVar)";
			_varList_[53]="PROD.COMM.PROPERTY.ID(jVar)";
			_varList_[54]="PRODUCT.ID(jVar)";
			_varList_[55]="PRODUCT.OR.PROPERTY(jVar)";
			_varList_[56]="PRODUCT.RECORD(jVar)";
			_varList_[57]="PROPERTY.EFF.DATE(jVar)";
			_varList_[58]="PROPERTY.ID(jVar)";
			_varList_[59]="ProductLine(jVar)";
			_varList_[60]="R.AA.AGENT.EVENT(jVar)";
			_varList_[61]="R.AGENT.CUSTOMER(jVar)";
			_varList_[62]="R.AGENT.CUSTOMER.LIST(jVar)";
			_varList_[63]="R.AGENT.RECORD(jVar)";
			_varList_[64]="R.ARR.RECORD(jVar)";
			_varList_[65]="RArrangement(jVar)";
			_varList_[66]="RCNT(jVar)";
			_varList_[67]="RESP.TAG(jVar)";
			_varList_[68]="RESPONSE(jVar)";
			_varList_[69]="RET.ERR(jVar)";
			_varList_[70]="RET.ERROR(jVar)";
			_varList_[71]="RIGGER.STAGE(jVar)";
			_varList_[72]="SAVE.COMPANY(jVar)";
			_varList_[73]="SIM.REF(jVar)";
			_varList_[74]="START(jVar)";
			_varList_[75]="START.ARR(jVar)";
			_varList_[76]="TOTAL.CNT(jVar)";
			_varList_[77]="TOTAL.EFFECTIVE.DATE(jVar)";
			_varList_[78]="TOTAL.EVENTS(jVar)";
			_varList_[79]="TRIGGER.ACTIVITY(jVar)";
			_varList_[80]="TRIGGER.DATE(jVar)";
			_varList_[81]="TRIGGER.STAGE(jVar)";
			_varList_[82]="TXN.COMMITTED(jVar)";
			_varList_[83]="UPDATE.DATE(jVar)";
			_varList_[84]="VERSION.NAME(jVar)";
			_varList_[85]="rAaArrangement(jVar)";
			_varList_[86]="txnCommitted(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as "AGENT.POS(long)": the text after the
	 * last "(" minus its closing character gives the type, the rest gives the name, which
	 * jSystem.convertNameVar turns into a field name. The field is looked up in this class, then
	 * in the direct superclass, and the type is replaced by the field's Java type name. Any
	 * failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {

		int openParPos = name.lastIndexOf("(");
		String type = "jVar";
		if (openParPos > 0)
		{
			int closeParPos = name.substring(openParPos + 1).length();
			closeParPos = closeParPos - 1;
			type = name.substring(openParPos + 1).substring(0,closeParPos);
			name = name.substring(0,openParPos);
		}
		String localName = jSystem.convertNameVar(name);
		
		try
		{
			
			Class runtimeClass = this.getClass();
			Field var = null;
			try
			{
				var = runtimeClass.getDeclaredField(localName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField(localName);
				type = var.getType().getName();
			}
			// Only a field whose Java type name is exactly "long" takes this branch; jVar fields
			// fall through to toExternalString at the end.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) var.get(this);
			}
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
						try
						{
							return (String) var.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(((Long)var.get(this)).longValue());
							}
							catch (Exception e3)
							{
								return "N/A";
							}
						}
				}
			}
			return ((jVar) var.get(this)).toExternalString();
			 
		}catch (Exception e)
		{
			return "N/A";
		} 
	}

	//	Inverted function of getVar
	public String setVarValue(String name, String value) {

		// Inverse of getVarValue, but the type comes only from the name's suffix: "(long)" parses
		// the text into a long field, "(String)" stores the text directly, and anything else,
		// including no suffix, sets the jVar held in the field. For "AGENT.POS(long)" and "5",
		// AGENT_POS becomes 5. Any failure, such as non-numeric text for a long, returns "!
		// Failure !".
		int openParPos = name.lastIndexOf("(");
		String type = "jVar";
		if (openParPos > 0)
		{
			int closeParPos = name.substring(openParPos + 1).length();
			closeParPos = closeParPos - 1;
			type = name.substring(openParPos + 1).substring(0, closeParPos);
			name = name.substring(0, openParPos);
		}
		String localName = jSystem.convertNameVar(name);
		try{
		Class runtimeClass = this.getClass();
		Field var = null;
		try
		{
			var = runtimeClass.getDeclaredField(localName);
		} catch (NoSuchFieldException nsfe)
		{
			var = this.getClass().getSuperclass().getDeclaredField(localName);
		}
		if (type.equals("long"))
		{
			var.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String"))
		{
			var.set(this, value);
			return value;
		}
		((jVar) (var.get(this))).set(value);

		return value;
		 
	}catch (Exception e)
	{
		return "! Failure !";
	} 
	}
	
   /**
    * After the base init, the first use creates all variables, and later uses, once stack() has
    * cached the instance, only reset them.
    */
   @Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create  ();
		else
			reset ();	
	}	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Lazy lookup repeated by every component getter: the field first, then the session
		// component cache under the dotted key, and only if both are empty a new component is
		// built and put in the cache; the result is kept in the field for later calls.
		if (AA_ProductFramework != null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null ) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null ) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission != null ) return AA_AgentCommission;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null)
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
		return AA_AgentCommission;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	/**
	 * Keys of the components this routine uses, in the same dotted form as the getters' cache
	 * keys; built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0]= "AA.ProductFramework";
			_componentList_[1]= "AF.Framework";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "EB.Interface";
			_componentList_[4]= "EB.Foundation";
			_componentList_[5]= "AA.AgentCommission";
			_componentList_[6]= "ST.CompanyCreation";
			_componentList_[7]= "EB.SystemTables";
			_componentList_[8]= "AA.Framework";
		}
		return _componentList_;
	}
/**
 * Gives every working variable a new jVar; AGENT_SERVICE_LIST_ID is left out because invoke
 * assigns it on each call.
 */
public void create( ) { 
	_AGENT_COMM_CLASS = jVarFactory.get();
	_R_ARR_RECORD = jVarFactory.get();
	_TRIGGER_DATE = jVarFactory.get();
	_TOTAL_CNT = jVarFactory.get();
	_EPOS = jVarFactory.get();
	_AGENT_POS = 0;
	_APP_NAME = jVarFactory.get();
	_CALL_INFO = jVarFactory.get();
	_TRIGGER_ACTIVITY = jVarFactory.get();
	_SIM_REF = jVarFactory.get();
	_AG_ERR = jVarFactory.get();
	_ERROR_COUNT = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_ListRecord = jVarFactory.get();
	_NO_MSGS = jVarFactory.get();
	_rAaArrangement = jVarFactory.get();
	_CUR_STAGE = jVarFactory.get();
	_TOTAL_EVENTS = jVarFactory.get();
	_NoOfEvents = jVarFactory.get();
	_FUNCT = jVarFactory.get();
	_PROCESS = jVarFactory.get();
	_DT_POS = jVarFactory.get();
	_R_AGENT_CUSTOMER = jVarFactory.get();
	_R_AGENT_CUSTOMER_LIST = jVarFactory.get();
	_PRODUCT_RECORD = jVarFactory.get();
	_ARR_START_DATE = jVarFactory.get();
	_HEADER_DET = jVarFactory.get();
	_R_AA_AGENT_EVENT = jVarFactory.get();
	_AgentEvents = jVarFactory.get();
	_ID_DETAILS = jVarFactory.get();
	_AAA_REC = jVarFactory.get();
	_TRIGGER_STAGE = jVarFactory.get();
	_OFS_SOURCE_ID = jVarFactory.get();
	_ID_DETS = jVarFactory.get();
	_RESP_TAG = jVarFactory.get();
	_TOTAL_EFFECTIVE_DATE = jVarFactory.get();
	_LOG_INFO = jVarFactory.get();
	_EVENT_STATUS = jVarFactory.get();
	_CommissionProperty = jVarFactory.get();
	_ACTUAL_DATE = jVarFactory.get();
	_R_AGENT_RECORD = jVarFactory.get();
	_OFS_RECORD = jVarFactory.get();
	_CONVERT_DATE = jVarFactory.get();
	_ProductLine = jVarFactory.get();
	_AGENT_COMM_PROPERTY_ID = jVarFactory.get();
	_OFS_RESPONSE = jVarFactory.get();
	_APP_ID = jVarFactory.get();
	_ErrorArr = jVarFactory.get();
	_RESPONSE = jVarFactory.get();
	_AGCUS_ERR = jVarFactory.get();
	_RIGGER_STAGE = jVarFactory.get();
	_CO_CODE = jVarFactory.get();
	_FIN_ARR_ID = jVarFactory.get();
	_PROD_COMM_PROPERTY_ID = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_ACTIVITY_TO_REVERSE = jVarFactory.get();
	_SAVE_COMPANY = jVarFactory.get();
	_AGENT_CNT = jVarFactory.get();
	_VERSION_NAME = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_PROPERTY_ID = jVarFactory.get();
	_AgentEvent = jVarFactory.get();
	_Cnt_Event = jVarFactory.get();
	_AgEventCommissionProperty = jVarFactory.get();
	_PROPERTY_EFF_DATE = jVarFactory.get();
	_NO_AUTH = jVarFactory.get();
	_PRODUCT_OR_PROPERTY = jVarFactory.get();
	_START = jVarFactory.get();
	_txnCommitted = jVarFactory.get();
	_TXN_COMMITTED = jVarFactory.get();
	_PROD_COMM_CLASS = jVarFactory.get();
	_ERR_COUNT = jVarFactory.get();
	_DO_PROCESS = jVarFactory.get();
	_AGENT_ARR_ID = jVarFactory.get();
	_ERR_PROPERTY = jVarFactory.get();
	_GTS_CONTROL = jVarFactory.get();
	_ERR_ID_DETAILS = jVarFactory.get();
	_START_ARR = jVarFactory.get();
	_RArrangement = jVarFactory.get();
	_COUNT_ARR = jVarFactory.get();
	_LIST_ERR = jVarFactory.get();
	_RCNT = jVarFactory.get();
	_UPDATE_DATE = jVarFactory.get();
	_OFSVERSION = jVarFactory.get();
	_ERR_SRC = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
}
/**
 * Clears the existing jVar objects instead of allocating new ones; init uses it when a cached
 * instance is reused.
 */
public void reset( ) { 
	_AGENT_COMM_CLASS.reset();
	_R_ARR_RECORD.reset();
	_TRIGGER_DATE.reset();
	_TOTAL_CNT.reset();
	_EPOS.reset();
	_AGENT_POS = 0;
	_APP_NAME.reset();
	_CALL_INFO.reset();
	_TRIGGER_ACTIVITY.reset();
	_SIM_REF.reset();
	_AG_ERR.reset();
	_ERROR_COUNT.reset();
	_RET_ERROR.reset();
	_ListRecord.reset();
	_NO_MSGS.reset();
	_rAaArrangement.reset();
	_CUR_STAGE.reset();
	_TOTAL_EVENTS.reset();
	_NoOfEvents.reset();
	_FUNCT.reset();
	_PROCESS.reset();
	_DT_POS.reset();
	_R_AGENT_CUSTOMER.reset();
	_R_AGENT_CUSTOMER_LIST.reset();
	_PRODUCT_RECORD.reset();
	_ARR_START_DATE.reset();
	_HEADER_DET.reset();
	_R_AA_AGENT_EVENT.reset();
	_AgentEvents.reset();
	_ID_DETAILS.reset();
	_AAA_REC.reset();
	_TRIGGER_STAGE.reset();
	_OFS_SOURCE_ID.reset();
	_ID_DETS.reset();
	_RESP_TAG.reset();
	_TOTAL_EFFECTIVE_DATE.reset();
	_LOG_INFO.reset();
	_EVENT_STATUS.reset();
	_CommissionProperty.reset();
	_ACTUAL_DATE.reset();
	_R_AGENT_RECORD.reset();
	_OFS_RECORD.reset();
	_CONVERT_DATE.reset();
	_ProductLine.reset();
	_AGENT_COMM_PROPERTY_ID.reset();
	_OFS_RESPONSE.reset();
	_APP_ID.reset();
	_ErrorArr.reset();
	_RESPONSE.reset();
	_AGCUS_ERR.reset();
	_RIGGER_STAGE.reset();
	_CO_CODE.reset();
	_FIN_ARR_ID.reset();
	_PROD_COMM_PROPERTY_ID.reset();
	_PRODUCT_ID.reset();
	_ACTIVITY_TO_REVERSE.reset();
	_SAVE_COMPANY.reset();
	_AGENT_CNT.reset();
	_VERSION_NAME.reset();
	_RET_ERR.reset();
	_PROPERTY_ID.reset();
	_AgentEvent.reset();
	_Cnt_Event.reset();
	_AgEventCommissionProperty.reset();
	_PROPERTY_EFF_DATE.reset();
	_NO_AUTH.reset();
	_PRODUCT_OR_PROPERTY.reset();
	_START.reset();
	_txnCommitted.reset();
	_TXN_COMMITTED.reset();
	_PROD_COMM_CLASS.reset();
	_ERR_COUNT.reset();
	_DO_PROCESS.reset();
	_AGENT_ARR_ID.reset();
	_ERR_PROPERTY.reset();
	_GTS_CONTROL.reset();
	_ERR_ID_DETAILS.reset();
	_START_ARR.reset();
	_RArrangement.reset();
	_COUNT_ARR.reset();
	_LIST_ERR.reset();
	_RCNT.reset();
	_UPDATE_DATE.reset();
	_OFSVERSION.reset();
	_ERR_SRC.reset();
	_ERR_MSG.reset();
}
	/**
	 * Unlike reset, this also clears the AGENT_SERVICE_LIST_ID argument.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_AGENT_COMM_CLASS.CLEAR();
	_R_ARR_RECORD.CLEAR();
	_TRIGGER_DATE.CLEAR();
	_TOTAL_CNT.CLEAR();
	_EPOS.CLEAR();
	_AGENT_SERVICE_LIST_ID.CLEAR();
	_AGENT_POS = 0;
	_APP_NAME.CLEAR();
	_CALL_INFO.CLEAR();
	_TRIGGER_ACTIVITY.CLEAR();
	_SIM_REF.CLEAR();
	_AG_ERR.CLEAR();
	_ERROR_COUNT.CLEAR();
	_RET_ERROR.CLEAR();
	_ListRecord.CLEAR();
	_NO_MSGS.CLEAR();
	_rAaArrangement.CLEAR();
	_CUR_STAGE.CLEAR();
	_TOTAL_EVENTS.CLEAR();
	_NoOfEvents.CLEAR();
	_FUNCT.CLEAR();
	_PROCESS.CLEAR();
	_DT_POS.CLEAR();
	_R_AGENT_CUSTOMER.CLEAR();
	_R_AGENT_CUSTOMER_LIST.CLEAR();
	_PRODUCT_RECORD.CLEAR();
	_ARR_START_DATE.CLEAR();
	_HEADER_DET.CLEAR();
	_R_AA_AGENT_EVENT.CLEAR();
	_AgentEvents.CLEAR();
	_ID_DETAILS.CLEAR();
	_AAA_REC.CLEAR();
	_TRIGGER_STAGE.CLEAR();
	_OFS_SOURCE_ID.CLEAR();
	_ID_DETS.CLEAR();
	_RESP_TAG.CLEAR();
	_TOTAL_EFFECTIVE_DATE.CLEAR();
	_LOG_INFO.CLEAR();
	_EVENT_STATUS.CLEAR();
	_CommissionProperty.CLEAR();
	_ACTUAL_DATE.CLEAR();
	_R_AGENT_RECORD.CLEAR();
	_OFS_RECORD.CLEAR();
	_CONVERT_DATE.CLEAR();
	_ProductLine.CLEAR();
	_AGENT_COMM_PROPERTY_ID.CLEAR();
	_OFS_RESPONSE.CLEAR();
	_APP_ID.CLEAR();
	_ErrorArr.CLEAR();
	_RESPONSE.CLEAR();
	_AGCUS_ERR.CLEAR();
	_RIGGER_STAGE.CLEAR();
	_CO_CODE.CLEAR();
	_FIN_ARR_ID.CLEAR();
	_PROD_COMM_PROPERTY_ID.CLEAR();
	_PRODUCT_ID.CLEAR();
	_ACTIVITY_TO_REVERSE.CLEAR();
	_SAVE_COMPANY.CLEAR();
	_AGENT_CNT.CLEAR();
	_VERSION_NAME.CLEAR();
	_RET_ERR.CLEAR();
	_PROPERTY_ID.CLEAR();
	_AgentEvent.CLEAR();
	_Cnt_Event.CLEAR();
	_AgEventCommissionProperty.CLEAR();
	_PROPERTY_EFF_DATE.CLEAR();
	_NO_AUTH.CLEAR();
	_PRODUCT_OR_PROPERTY.CLEAR();
	_START.CLEAR();
	_txnCommitted.CLEAR();
	_TXN_COMMITTED.CLEAR();
	_PROD_COMM_CLASS.CLEAR();
	_ERR_COUNT.CLEAR();
	_DO_PROCESS.CLEAR();
	_AGENT_ARR_ID.CLEAR();
	_ERR_PROPERTY.CLEAR();
	_GTS_CONTROL.CLEAR();
	_ERR_ID_DETAILS.CLEAR();
	_START_ARR.CLEAR();
	_RArrangement.CLEAR();
	_COUNT_ARR.CLEAR();
	_LIST_ERR.CLEAR();
	_RCNT.CLEAR();
	_UPDATE_DATE.CLEAR();
	_OFSVERSION.CLEAR();
	_ERR_SRC.CLEAR();
	_ERR_MSG.CLEAR();
}
/**
 * Called by invoke at the end of every run, after success and after a caught error alike.
 */
public void release( ) { 
	_AGENT_COMM_CLASS.release();
	_R_ARR_RECORD.release();
	_TRIGGER_DATE.release();
	_TOTAL_CNT.release();
	_EPOS.release();
	_AGENT_POS = 0;
	_APP_NAME.release();
	_CALL_INFO.release();
	_TRIGGER_ACTIVITY.release();
	_SIM_REF.release();
	_AG_ERR.release();
	_ERROR_COUNT.release();
	_RET_ERROR.release();
	_ListRecord.release();
	_NO_MSGS.release();
	_rAaArrangement.release();
	_CUR_STAGE.release();
	_TOTAL_EVENTS.release();
	_NoOfEvents.release();
	_FUNCT.release();
	_PROCESS.release();
	_DT_POS.release();
	_R_AGENT_CUSTOMER.release();
	_R_AGENT_CUSTOMER_LIST.release();
	_PRODUCT_RECORD.release();
	_ARR_START_DATE.release();
	_HEADER_DET.release();
	_R_AA_AGENT_EVENT.release();
	_AgentEvents.release();
	_ID_DETAILS.release();
	_AAA_REC.release();
	_TRIGGER_STAGE.release();
	_OFS_SOURCE_ID.release();
	_ID_DETS.release();
	_RESP_TAG.release();
	_TOTAL_EFFECTIVE_DATE.release();
	_LOG_INFO.release();
	_EVENT_STATUS.release();
	_CommissionProperty.release();
	_ACTUAL_DATE.release();
	_R_AGENT_RECORD.release();
	_OFS_RECORD.release();
	_CONVERT_DATE.release();
	_ProductLine.release();
	_AGENT_COMM_PROPERTY_ID.release();
	_OFS_RESPONSE.release();
	_APP_ID.release();
	_ErrorArr.release();
	_RESPONSE.release();
	_AGCUS_ERR.release();
	_RIGGER_STAGE.release();
	_CO_CODE.release();
	_FIN_ARR_ID.release();
	_PROD_COMM_PROPERTY_ID.release();
	_PRODUCT_ID.release();
	_ACTIVITY_TO_REVERSE.release();
	_SAVE_COMPANY.release();
	_AGENT_CNT.release();
	_VERSION_NAME.release();
	_RET_ERR.release();
	_PROPERTY_ID.release();
	_AgentEvent.release();
	_Cnt_Event.release();
	_AgEventCommissionProperty.release();
	_PROPERTY_EFF_DATE.release();
	_NO_AUTH.release();
	_PRODUCT_OR_PROPERTY.release();
	_START.release();
	_txnCommitted.release();
	_TXN_COMMITTED.release();
	_PROD_COMM_CLASS.release();
	_ERR_COUNT.release();
	_DO_PROCESS.release();
	_AGENT_ARR_ID.release();
	_ERR_PROPERTY.release();
	_GTS_CONTROL.release();
	_ERR_ID_DETAILS.release();
	_START_ARR.release();
	_RArrangement.release();
	_COUNT_ARR.release();
	_LIST_ERR.release();
	_RCNT.release();
	_UPDATE_DATE.release();
	_OFSVERSION.release();
	_ERR_SRC.release();
	_ERR_MSG.release();
}
protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
}
/**
 * Runs a label by number. With test set the call stack is checked first, and a failure there turns
 * the call into LABEL_EXIT. Only main is dispatched here; any other number leaves localReturn at
 * -1, or LABEL_EXIT, for check.
 */
protected void GOSUB(int lbl,boolean test) { 
	int localReturn = -1;
	if (test) {
		try{
			checkCallStack("-gs:"+getLabelName(lbl));			
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); 
			lbl = LABEL_EXIT;localReturn = LABEL_EXIT; 
		} 
	}	
	switch(lbl){
		case main: localReturn = main  (); break; 
	}
	check(localReturn);
	return;
}
/**
 * GOSUB without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int lbl){
	GOSUB(lbl,false);
}

/**
 * Label text for the call-stack entry built in GOSUB; main and the negative codes have no entry
 * here and give "".
 */
private String getLabelName(int lbl) { 
	if(lbl == lbl_FormUpdateStatus) return "FormUpdateStatus";
	if(lbl == lbl_PROCESS_RESPONSE) return "PROCESS_RESPONSE";
	if(lbl == lbl_DO_POST_PROCESS) return "DO_POST_PROCESS";
	if(lbl == lbl_UPDATE_STATUS) return "UPDATE_STATUS";
	if(lbl == lbl_GET_AAA_ID) return "GET_AAA_ID";
	if(lbl == lbl_GET_PROPERTY_NAME) return "GET_PROPERTY_NAME";
	if(lbl == lbl_GetProductCommissionProperty) return "GetProductCommissionProperty";
	if(lbl == lbl_TRIGGER_CHANGE_AMORT_ACTIVITY) return "TRIGGER_CHANGE_AMORT_ACTIVITY";
	if(lbl == lbl_REVERSE_THE_ACTIVITY) return "REVERSE_THE_ACTIVITY";
	if(lbl == lbl_LOG_MESSAGE) return "LOG_MESSAGE";
	if(lbl == lbl_FrameOfsMessage) return "FrameOfsMessage";
	if(lbl == lbl_TRIGGER_UPDATE_AGENT_COMMISSION) return "TRIGGER_UPDATE_AGENT_COMMISSION";
	if(lbl == lbl_RESTORE_COMPANY) return "RESTORE_COMPANY";
	if(lbl == lbl_PROCESS) return "PROCESS";
	if(lbl == lbl_TRIGGER_NEW_ACTIVITY) return "TRIGGER_NEW_ACTIVITY";
	if(lbl == lbl_PROCESS_REQUEST) return "PROCESS_REQUEST";
	if(lbl == lbl_FRAME_AUDIT_FIELDS) return "FRAME_AUDIT_FIELDS";
	if(lbl == lbl_INITIALISE) return "INITIALISE";
	if(lbl == lbl_TRIGGER_RECOGNIZE_ACTIVITY) return "TRIGGER_RECOGNIZE_ACTIVITY";
	if(lbl == lbl_SAVE_COMPANY) return "SAVE_COMPANY";
	if(lbl == lbl_REWARDS_REVERSAL_PROCESS) return "REWARDS_REVERSAL_PROCESS";
	if(lbl == lbl_GET_REQ_DETAILS) return "GET_REQ_DETAILS";
	
	return "";
}

//	Generic list of names of arguments
public String[] getParamList() { 
	if (_paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0]="AGENT.SERVICE.LIST.ID";
	}
 return _paramList_; 
}
//	Generic list of values of arguments
public jVar[] getParams(){
	// A new array on each call, holding the current argument object.
	return new jVar[]{_AGENT_SERVICE_LIST_ID};
}

//	Same than getParamList but static
public static String[] getParamListStatic() { 
	// Shares the static array with getParamList, so whichever runs first builds it.
	if (_paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0]="AGENT.SERVICE.LIST.ID";
	}
 return _paramList_; 
}

	/**
	 * Lists data structures by scanning public fields, inherited ones included, whose names start
	 * with the internal prefix; the prefix is dropped and "_" becomes ".", so a field named prefix
	 * + "A_B" gives "A.B". Names are joined with field marks, and with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		String internalDataStructureName = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder compStr = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field currF : fields) {
			if (currF.getName().startsWith(internalDataStructureName)){
				if( !first ) compStr.append (jAtVariable.FM);
				first = false;
				compStr.append(currF.getName().substring(internalDataStructureName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(compStr.toString());
	}
	
	/**
	 * Returns the entries of the static String[] field named prefix + the structure name with "."
	 * replaced by "_", joined with field marks. getField throws rather than returning null for a
	 * missing name, and that exception, like any other, is swallowed, so an unknown structure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStruct){
		String dataStructFormatName = _dataStruct.toString().replace('.', '_');
		String internalDataStructureName = "_h__i__d__d__e__n__fields_";
		StringBuilder compStr = new StringBuilder();
		
		try{
			java.lang.reflect.Field f = this.getClass().getField(internalDataStructureName + dataStructFormatName);
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String currV : fields) {
					if( !first ) compStr.append (jAtVariable.FM);
					first = false;
					compStr.append(currV);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(compStr.toString());
	}
	
/**
 * This routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic() { 

 return new String[0]; 
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.SERVICE.b";
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.SERVICE.b";
	}
	//COMPILATION PURPOSE
	public String getCompileInfo() {
			return "1588018718230\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic() {
			return "1588018718230\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "AA.AgentCommission";}
	public static String getPackageBasicStatic() { return "AA.AgentCommission";}

	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	//COMPILATION PURPOSE
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
	 
}
