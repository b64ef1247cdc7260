/*
 * Computes a net adjustment amount from a balance-maintenance record and, depending on the
 * activity status, posts it through the accounting manager, then writes a debug log entry. The
 * public invoke runs main, which first copies activity details from the framework components into
 * fields. PROCESS_ACTION then resets the working fields and dispatches on the status (UNAUTH,
 * DELETE, AUTH or REVERSE) to a handler that sets REQD_PROCESS and runs
 * CHECK_RAISE_ACCOUNTING_ENTRIES. That routine sums the new amounts of non-contingent balance
 * types, writes the total back into the record and, when validating, builds one event appended to
 * MULTI_EVENT_REC before calling the accounting manager. All routines share state through the
 * instance's jVar fields and abandon the rest of the flow by returning any label other than
 * LABEL_NULL. invoke stores the instance in the session cache, and INSTANCE returns a cached
 * instance before building a new one.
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
 * Runtime routine with no arguments; every routine below is a method returning an int label, and
 * the instance is reused across calls within a session.
 */
public class AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters, which share
	 * one component per session through the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Accounting_18_cl AA_Accounting=null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_    = false;
	private boolean _commonWasNull=false;
	/**
	 * These three loop flags are put back to their defaults after each loop in
	 * GET_ADJUSTMENT_BALANCES.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create or reset in init; stack clears it once the session has accepted this instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine, created in create, emptied by reset and released after
	 * each run; they carry state between the label methods.
	 */
	public  jVar _PROPERTY_ID;
	public  jVar _ADJ_PROP_BALANCE_TYPE;
	public  jVar _MULTI_EVENT_REC;
	public  jVar _RET_ERROR;
	public  jVar _REVERSAL_MODE;
	public  jVar _ADJ_BALANCE_AMT;
	public  jVar _ADJ_PROP_COUNT;
	public  jVar _PROCESS_ERROR;
	public  jVar _ACTIVITY_ACTION;
	public  jVar _REQD_PROCESS;
	public  jVar _ACTIVITY_PRODUCT_LINE;
	public  jVar _R_ACTIVITY_STATUS;
	public  jVar _RAISE_NET_ADJ_ENTRIES;
	public  jVar _R_ACTIVITY;
	public  jVar _BALANCE_ADJ_ACCOUNT;
	public  jVar _ARR_ACTIVITY_ID;
	public  jVar _ARRANGEMENT_ID;
	public  jVar _ADJ_PROP_BAL_COUNT;
	/**
	 * Primitive inner loop counter over balance types, unlike the jVar counters; it is zeroed
	 * rather than reset in create, reset, CLEAR and release.
	 */
	public long  _ADJ_PROP_BAL_CNT;
	public  jVar _NET_ADJ_BALANCE_AMOUNT;
	public  jVar _EVENT_REC;
	public  jVar _VAL_ERR;
	public  jVar _R_BALANCE_MAINTENANCE;
	public  jVar _R_BALANCE_TYPE;
	public  jVar _NON_CONTINGENT_BALANCE;
	public  jVar _ACTIVITY_NAME;
	public  jVar _LOG_INFO;
	public  jVar _ADJ_PROP_CNT;
	public  jVar _EFFECTIVE_DATE;

	/**
	 * Special return codes: LABEL_NULL means the routine finished normally and the caller should
	 * continue; any other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Numeric ids of the label methods, used by getLabelName and GOSUB; GOSUB only dispatches
	 * main.
	 */
	protected static final int main= 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS= 1;
	protected static final int lbl_INITIALISE= 2;
	protected static final int lbl_PROCESS_DELETE_ACTION= 3;
	protected static final int lbl_CHECK_AC_BALANCE_TYPE= 4;
	protected static final int lbl_UPDATE_LOG= 5;
	protected static final int lbl_GET_NET_ADJUSTMENT_ENTRIES= 6;
	protected static final int lbl_HANDLE_ERROR= 7;
	protected static final int lbl_PROCESS_INPUT_ACTION= 8;
	protected static final int lbl_CHECK_RAISE_ACCOUNTING_ENTRIES= 9;
	protected static final int lbl_GET_ADJUSTMENT_BALANCES= 10;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION= 11;
	protected static final int lbl_PROCESS_ACTION= 12;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES= 13;
	protected static final int lbl_ADD_TO_EVENT_LIST= 14;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES= 15;
	protected static final int lbl_PROCESS_REVERSE_ACTION= 16;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving's loop carries on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * SET_ACTIVITY_DETAILS must run first because PROCESS_ACTION dispatches on the status it
	 * stores; UPDATE_LOG runs last, after any error handling, unless an earlier step returned a
	 * non-null label.
	 */
	protected int main() {
		_l(75,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(79);
		// RET_ERROR is emptied in INITIALISE, so a non-empty value here comes from the accounting
		// manager call.
		if(boolVal(_RET_ERROR)) {
			_l(80,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(81);
		_l(83,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the current activity's data from the framework into fields; fGet with "-" keeps only
	 * the first dash-separated part, so a status such as "AUTH-X" is stored as "AUTH", and the
	 * product line is cut from the activity class the same way.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(95);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));
		_l(97);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
		_l(99);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		_l(101);
		set(_ACTIVITY_PRODUCT_LINE,fGet(get(_R_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0),"-",1,1));
		_l(103);
		set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
		_l(105);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(107);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(109);
		set(_PROPERTY_ID,getAF_Framework().getPropertyId());
		_l(111,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A status matching none of the four branches runs no handler, leaving REQD_PROCESS empty, so
	 * nothing is posted and the log records an empty process.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(121,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		// dispatch on the status of the current activity
		_l(123);
		if(boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))) {
			_l(124);
			_l(125,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) {
			_l(127);
			_l(128,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))) {
			_l(130);
			_l(131,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) {
			_l(133);
			_l(134,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(136);
		_l(138,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-run flags because the instance and its fields are reused between invocations;
	 * the balance-maintenance record is read from the record being edited, and the activity name
	 * from the activity id's field.
	 */
	protected int lbl_INITIALISE() {
		_l(147);
		set(_REQD_PROCESS,"");
		_l(150);
		set(_RET_ERROR,"");
		_l(151);
		set(_PROCESS_ERROR,"");
		_l(154);
		set(_MULTI_EVENT_REC,"");
		_l(155);
		set(_REVERSAL_MODE,"");
		_l(158);
		set(_R_BALANCE_MAINTENANCE,getEB_SystemTables().getDynArrayFromRNew());
		_l(161);
		set(_ACTIVITY_NAME,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
		_l(163,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the run as validation ("VAL"), the only mode in which CHECK_RAISE_ACCOUNTING_ENTRIES
	 * builds an event.
	 */
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(171);
		set(_REQD_PROCESS,"VAL");
		_l(173,180);
		_Sys_PostGlobus = lbl_CHECK_RAISE_ACCOUNTING_ENTRIES();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(175,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET_NET_ADJUSTMENT_ENTRIES must run first since it sets RAISE_NET_ADJ_ENTRIES and the net
	 * amount; for "DEL" and "AUT" no event is built and the accounting manager is called with an
	 * empty event list.
	 */
	protected int lbl_CHECK_RAISE_ACCOUNTING_ENTRIES() {
		_l(181,180);
		_Sys_PostGlobus = lbl_GET_NET_ADJUSTMENT_ENTRIES();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(183);
		if(boolVal(_RAISE_NET_ADJ_ENTRIES)) {
			// the accounting event is only built while validating
			_l(185);
			if(boolVal(op_equal(_REQD_PROCESS,"VAL"))) {
				_l(186,180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(187);
			_l(189,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(190);
		_l(192,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deleting an unauthorised activity passes "DEL" to the accounting manager so it can handle
	 * the entries raised during validation.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(198);
		set(_REQD_PROCESS,"DEL");
		_l(202,180);
		_Sys_PostGlobus = lbl_CHECK_RAISE_ACCOUNTING_ENTRIES();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(204,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Authorisation passes "AUT", again with no event list, after the same net-amount check.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(212);
		set(_REQD_PROCESS,"AUT");
		_l(216,180);
		_Sys_PostGlobus = lbl_CHECK_RAISE_ACCOUNTING_ENTRIES();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(218,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reversal reuses the input path, so REQD_PROCESS becomes "VAL" and the built event carries a
	 * true reversal indicator from REVERSAL_MODE.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(226);
		set(_REVERSAL_MODE,"YES");
		_l(228,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both outputs are cleared on every call; when the record has no adjust-difference account the
	 * balances are not summed, RAISE_NET_ADJ_ENTRIES stays empty and nothing is posted.
	 */
	protected int lbl_GET_NET_ADJUSTMENT_ENTRIES() {
		_l(238);
		set(_RAISE_NET_ADJ_ENTRIES,"");
		_l(239);
		set(_BALANCE_ADJ_ACCOUNT,"");
		_l(241);
		if(boolVal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDiffAcc,0,0))) {
			_l(242);
			set(_BALANCE_ADJ_ACCOUNT,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustDiffAcc,0,0));
			_l(243,180);
			_Sys_PostGlobus = lbl_GET_ADJUSTMENT_BALANCES();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(244);
		_l(246,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the record's adjusted properties (value-mark positions) and, within each, its balance
	 * types (sub-value positions), adding each new balance amount whose type is non-contingent.
	 * Example: property 1 has types with amounts 100 (non-contingent) and 50 (contingent),
	 * property 2 has -30 (non-contingent), so the net is 100 + (-30) = 70.
	 */
	protected int lbl_GET_ADJUSTMENT_BALANCES() {
		_l(251);
		set(_NET_ADJ_BALANCE_AMOUNT,0L);
		_l(253);
		set(_ADJ_PROP_COUNT,DCOUNT(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0),Character.valueOf(jAtVariable.VM)));
		_l(255);
		// only non-contingent balances take part in the net adjustment
		jVar propCnt=jVarFactory.get(1);
		// propCnt is advanced at the loop's end from ADJ_PROP_CNT plus 1, so ADJ_PROP_CNT holds
		// the current property position inside the body.
		while (_TestFor_(propCnt,_ADJ_PROP_COUNT,1L)) {
			set(_ADJ_PROP_CNT,propCnt);
			_isContinue_=false;
			_l(257);
			set(_ADJ_PROP_BAL_COUNT,DCOUNT(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_CNT,0),Character.valueOf(jAtVariable.SM)));
			_l(259);
			// The inner counter is advanced from _ADJ_PROP_BAL_CNT, which is set to balCnt at the
			// top of each pass.
			for (long balCnt=1L; _TestFor_(balCnt,_ADJ_PROP_BAL_COUNT,1L); balCnt=_inc2(_ADJ_PROP_BAL_CNT,1L)) {
				_ADJ_PROP_BAL_CNT=balCnt;
				_isContinue_=false;
				_l(261);
				set(_ADJ_PROP_BALANCE_TYPE,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_CNT,_ADJ_PROP_BAL_CNT));
				_l(263);
				set(_ADJ_BALANCE_AMT,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,_ADJ_PROP_CNT,_ADJ_PROP_BAL_CNT));
				_l(265,180);
				// Sets NON_CONTINGENT_BALANCE for the balance type just read; it must precede the
				// test below.
				_Sys_PostGlobus = lbl_CHECK_AC_BALANCE_TYPE();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(267);
				if(boolVal(_NON_CONTINGENT_BALANCE)) {
					_l(268);
					set(_NET_ADJ_BALANCE_AMOUNT,op_add(_NET_ADJ_BALANCE_AMOUNT,_ADJ_BALANCE_AMT));
				}
				_l(269);
				_l(271);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(273);
			set(propCnt,_ADJ_PROP_CNT);
			set(propCnt,_inc2(_ADJ_PROP_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(275);
		// Entries are raised when the net is non-zero, or when the activity is WRITE.OFF even with
		// a zero net, so a write-off always yields an event.
		if(boolVal(op_or(_NET_ADJ_BALANCE_AMOUNT,op_equal(_ACTIVITY_NAME,"WRITE.OFF")))) {
			_l(276);
			set(_RAISE_NET_ADJ_ENTRIES,"1");
			_l(277);
			// Stores the net amount in the record's net-adjust field so the record carries the
			// value that is posted.
			getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmNetAdjustAmt,_NET_ADJ_BALANCE_AMOUNT);
		}
		_l(278);
		_l(280,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both results are cleared first so a flag from the previous balance type cannot carry over;
	 * the type is read through the balance-type cache and flagged only when its reporting type is
	 * exactly "NON-CONTINGENT". The read error lands in VAL_ERR and does not stop the check.
	 */
	protected int lbl_CHECK_AC_BALANCE_TYPE() {
		_l(285);
		set(_R_BALANCE_TYPE,"");
		_l(286);
		set(_NON_CONTINGENT_BALANCE,"");
		_l(287);
		set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_ADJ_PROP_BALANCE_TYPE,_VAL_ERR));
		_l(289);
		if(boolVal(op_equal(get(_R_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtReportingType,0,0),"NON-CONTINGENT"))) {
			_l(290);
			set(_NON_CONTINGENT_BALANCE,"1");
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one event for the adjustment account with the absolute net amount, its direction
	 * carried by event type and sign. Examples: -250 gives amount 250, "CR.ADJUST" and "DEBIT";
	 * 250 gives "DB.ADJUST" and "CREDIT"; 0 with WRITE.OFF gives "WOF.ADJUST" and "CREDIT".
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		_l(300);
		set(_EVENT_REC,"");
		_l(301);
		set(_EVENT_REC,getAC_SoftAccounting()._E__contractId,0,0,_BALANCE_ADJ_ACCOUNT);
		_l(302);
		set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,ABS(_NET_ADJ_BALANCE_AMOUNT));
		// event type and sign follow the sign of the net amount
		_l(304);
		if(boolVal(op_lt(_NET_ADJ_BALANCE_AMOUNT,0L))) {
			_l(305);
			_l(306);
			set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,"CR.ADJUST");
			_l(307);
			set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"DEBIT");
		}
		else if(boolVal(op_gt(_NET_ADJ_BALANCE_AMOUNT,0L))) {
			_l(309);
			_l(310);
			set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,"DB.ADJUST");
			_l(311);
			set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"CREDIT");
		}
		else if(boolVal(op_and(op_equal(_NET_ADJ_BALANCE_AMOUNT,0L),op_equal(_ACTIVITY_NAME,"WRITE.OFF")))) {
			_l(313);
			_l(314);
			set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,"WOF.ADJUST");
			_l(315);
			set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"CREDIT");
		}
		_l(317);
		_l(319);
		set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_EFFECTIVE_DATE);
		_l(320);
		set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));
		_l(322,180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(324,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOWER drops the event's delimiters one level so the whole event fits as one field, appended
	 * at the end of MULTI_EVENT_REC with position -1; EVENT_REC is then emptied for the next
	 * event.
	 */
	protected int lbl_ADD_TO_EVENT_LIST() {
		_l(334);
		set(_MULTI_EVENT_REC,-1,0,0,LOWER(_EVENT_REC));
		_l(336);
		set(_EVENT_REC,"");
		_l(338,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * In "VAL" mode the manager is called only when at least one event was built; other modes
	 * always call it with an empty event list. Any error it returns in RET_ERROR is handled at
	 * once.
	 */
	protected int lbl_PROCESS_ACCOUNTING_UPDATES() {
		_l(348);
		if(boolVal(op_equal(_REQD_PROCESS,"VAL"))) {
			_l(349);
			if(boolVal(_MULTI_EVENT_REC)) {
				_l(350);
				getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","",_MULTI_EVENT_REC,_RET_ERROR);
			}
			_l(351);
		}
		else {
			_l(352);
			_l(353);
			getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
		}
		_l(354);
		_l(356);
		if(boolVal(_RET_ERROR)) {
			_l(357,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(358);
		_l(361,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the error as a new field of PROCESS_ERROR, publishes it as the error text and
	 * records it through StoreEndError.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(373);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(375);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(376);
		getEB_ErrorProcessing().StoreEndError();
		_l(378,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a debug log record with this routine's name and key/value pairs, each pair appended
	 * at position -1; the net amount is logged only for "VAL", since other modes do not compute an
	 * event. It runs even after an error.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(386);
		set(_LOG_INFO,"");
		_l(388);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT");
		_l(390);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"REQD.PROCESS");
		_l(391);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_REQD_PROCESS);
		_l(393);
		if(boolVal(op_equal(_REQD_PROCESS,"VAL"))) {
			_l(394);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"NET.ADJUSTMENT.AMOUNT");
			_l(395);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_NET_ADJ_BALANCE_AMOUNT);
		}
		_l(396);
		_l(398);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(400,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking no arguments; any argument raises an exception. On NeedRestartException
	 * the runtime is notified, the restart flag cleared and all fields recreated before retrying,
	 * so the loop only ends by returning a result or by another exception.
	 */
	public jVar  invoke( Object... _variable ) {
		if (_variable.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT has 0 arguments ");
		boolean _Sys_restart=false;
		do {
			_Sys_restart=false;
			try {
				jVar  result=this.invoke();
				return result;
			} catch (NeedRestartException _e) {
				this.invokeRestart("AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				_Sys_restart=true;
			}
		} while (_Sys_restart);
		throw new RuntimeException("Invoke bug");
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance=null;
		_instance=_session.getRuntimeCache("AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl");
		if (_instance!=null)
			return _instance;
		_instance=new AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl();
		_instance.init(_session);
		return _instance;
	}
	/**
	 * Offers this instance to the session cache; when accepted, a later init resets the fields
	 * instead of recreating them.
	 */
	public void stack(AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl _instance) {
		if (this.session.setRuntimeCache("AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl", _instance))
			this._NeedInitialise_=false;
	}
	/**
	 * Runs main under the saved session precision. A caught exception is kept only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and is rethrown only after
	 * fields are released, precision restored and the instance cached, so cleanup happens on
	 * failure too. A positive label is passed to CB, any other value to check.
	 */
	public jVar invoke() {
		int _saveprecision=this.session.getPrecision();
		this.invokeStart("AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl",false,new jVar[0]);
		JBCCatchableException _e=null;
		int  value=0;
		try {
			value=this.main();
		}
		catch (JBCCatchableException _u) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_e=_u;
			}
			catch (JBCCatchableException _u2) {
				_e=_u2;
			}
		}
		if (value>0)
			this.CB(value);
		else
			this.check(value);
		this.release();
		this.invokeStop("AA_BALANCE_MAINTENANCE_NET_ADJUSTMENT_cl",false,new jVar[0]);
		this.session.setPrecision(_saveprecision);
		this.stack(this);
		if (_e!=null)
			throw _e;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, as used in the wrong-argument message of invoke.
	 */
	public String getBASICName() {
		return "AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT";
	}
	public static String getBASICNameStatic() {
		return "AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT";
	}
	public int getNbLines() {
		return 134;
	}
	public static int getNbLinesStatic() {
		return 134;
	}
	/**
	 * Names carry their field type in parentheses, which setVarValue reads; getVarValue strips it
	 * and takes the type from the field itself.
	 */
	public String[] getVarList() {
		if (_varList_!=null)
			return _varList_;
		_varList_=new String[29];
		_varList_[0]="ACTIVITY.ACTION(jVar)";
		_varList_[1]="ACTIVITY.NAME(jVar)";
		_varList_[2]="ACTIVITY.PRODUCT.LINE(jVar)";
		_varList_[3]="ADJ.BALANCE.AMT(jVar)";
		_varList_[4]="ADJ.PROP.BAL.CNT(long)";
		_varList_[5]="ADJ.PROP.BAL.COUNT(jVar)";
		_varList_[6]="ADJ.PROP.BALANCE.TYPE(jVar)";
		_varList_[7]="ADJ.PROP.CNT(jVar)";
		_varList_[8]="ADJ.PROP.COUNT(jVar)";
		_varList_[9]="ARR.ACTIVITY.ID(jVar)";
		_varList_[10]="ARRANGEMENT.ID(jVar)";
		_varList_[11]="BALANCE.ADJ.ACCOUNT(jVar)";
		_varList_[12]="EFFECTIVE.DATE(jVar)";
		_varList_[13]="EVENT.REC(jVar)";
		_varList_[14]="LOG.INFO(jVar)";
		_varList_[15]="MULTI.EVENT.REC(jVar)";
		_varList_[16]="NET.ADJ.BALANCE.AMOUNT(jVar)";
		_varList_[17]="NON.CONTINGENT.BALANCE(jVar)";
		_varList_[18]="PROCESS.ERROR(jVar)";
		_varList_[19]="PROPERTY.ID(jVar)";
		_varList_[20]="R.ACTIVITY(jVar)";
		_varList_[21]="R.ACTIVITY.STATUS(jVar)";
		_varList_[22]="R.BALANCE.MAINTENANCE(jVar)";
		_varList_[23]="R.BALANCE.TYPE(jVar)";
		_varList_[24]="RAISE.NET.ADJ.ENTRIES(jVar)";
		_varList_[25]="REQD.PROCESS(jVar)";
		_varList_[26]="RET.ERROR(jVar)";
		_varList_[27]="REVERSAL.MODE(jVar)";
		_varList_[28]="VAL.ERR(jVar)";
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, converts the name, and looks the field up in this class, then in
	 * the superclass. Its reflected type decides formatting: long as decimal text, String as is,
	 * anything else as a jVar's external string. For "ADJ.PROP.BAL.CNT(long)" the field type is
	 * long, so a counter of 2 gives "2". Any failure returns "N/A".
	 */
	public String getVarValue(String _substituable) {
		Field _field=null;
		Class<?> _class;
		String _name=null;
		String _extension="jVar";
		// The index must be above 0, so a name starting with "(" is kept whole.
		int _ii=_substituable.lastIndexOf("(");
		if (_ii>0) {
			_substituable.substring(_ii+1,_substituable.length()-1);
			_substituable=_substituable.substring(0,_ii);
		}
		_name=jSystem.convertNameVar(_substituable);
		try {
			_class=this.getClass();
			_field=null;
			try {
				_field=_class.getDeclaredField(_name);
				_extension=_field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
				_extension=_field.getType().getName();
			}
			if (_extension.equals("long"))
				return (String.valueOf(_field.getLong(this)));
			if (_extension.equals("String"))
				return (String)_field.get(this);
			if (_extension.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)_field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix, defaulting to jVar, whose set receives
	 * the text. A long field gets Long.parseLong of the value; a bad number, unknown field or
	 * failed set returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _substituable,String _value) {
		Field _field=null;
		Class<?> _class;
		String _extension="jVar";
		int _ii=_substituable.lastIndexOf("(");
		if (_ii>0) {
			_extension=_substituable.substring(_ii+1,_substituable.length()-1);
			_substituable=_substituable.substring(0,_ii);
		}
		String _name=jSystem.convertNameVar(_substituable);
		try {
			_class=this.getClass();
			_field=null;
			try {
				_field=_class.getDeclaredField(_name);
			}
			catch (NoSuchFieldException e1) {
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_extension.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_extension.equals("String")) {
				_field.set(this,_value);
				return _value;
			}
			((jVar) _field.get(this)).set(_value);
			return _value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Creates fresh jVars on first use, otherwise empties the existing ones.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Each private getter follows one pattern: use the field if set, else take the session's
	 * cached component, else create one and keep what putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework!=null)
			return this.AF_Framework;
		this.AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework==null)
			this.AF_Framework=(component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		return this.AF_Framework;
	}
	
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (this.AA_Accounting!=null)
			return this.AA_Accounting;
		this.AA_Accounting=(component_AA_Accounting_18_cl)this.getSession().getComponentCache("AA.Accounting");
		if (this.AA_Accounting==null)
			this.AA_Accounting=(component_AA_Accounting_18_cl)this.getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
		return this.AA_Accounting;
	}
	
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (this.AC_SoftAccounting!=null)
			return this.AC_SoftAccounting;
		this.AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)this.getSession().getComponentCache("AC.SoftAccounting");
		if (this.AC_SoftAccounting==null)
			this.AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)this.getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(this.getSession()));
		return this.AC_SoftAccounting;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing!=null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null)
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}
	
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (this.AA_BalanceMaintenance!=null)
			return this.AA_BalanceMaintenance;
		this.AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl)this.getSession().getComponentCache("AA.BalanceMaintenance");
		if (this.AA_BalanceMaintenance==null)
			this.AA_BalanceMaintenance=(component_AA_BalanceMaintenance_25_cl)this.getSession().putComponentInCache("AA.BalanceMaintenance",new component_AA_BalanceMaintenance_25_cl(this.getSession()));
		return this.AA_BalanceMaintenance;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework!=null)
			return this.AA_Framework;
		this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework==null)
			this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}
	
	/**
	 * Built on first call and reused; lists the session cache keys of the components the getters
	 * use.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null)
			return _componentList_;
		_componentList_=new String[8];
		_componentList_[0]="AF.Framework";
		_componentList_[1]="AA.Accounting";
		_componentList_[2]="AC.SoftAccounting";
		_componentList_[3]="EB.ErrorProcessing";
		_componentList_[4]="AA.BalanceMaintenance";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="AA.Framework";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable; must run before any label method, which all
	 * dereference these fields.
	 */
	public void create() {
		this._PROPERTY_ID =jVarFactory.get();
		this._ADJ_PROP_BALANCE_TYPE =jVarFactory.get();
		this._MULTI_EVENT_REC =jVarFactory.get();
		this._RET_ERROR =jVarFactory.get();
		this._REVERSAL_MODE =jVarFactory.get();
		this._ADJ_BALANCE_AMT =jVarFactory.get();
		this._ADJ_PROP_COUNT =jVarFactory.get();
		this._PROCESS_ERROR =jVarFactory.get();
		this._ACTIVITY_ACTION =jVarFactory.get();
		this._REQD_PROCESS =jVarFactory.get();
		this._ACTIVITY_PRODUCT_LINE =jVarFactory.get();
		this._R_ACTIVITY_STATUS =jVarFactory.get();
		this._RAISE_NET_ADJ_ENTRIES =jVarFactory.get();
		this._R_ACTIVITY =jVarFactory.get();
		this._BALANCE_ADJ_ACCOUNT =jVarFactory.get();
		this._ARR_ACTIVITY_ID =jVarFactory.get();
		this._ARRANGEMENT_ID =jVarFactory.get();
		this._ADJ_PROP_BAL_COUNT =jVarFactory.get();
		this._ADJ_PROP_BAL_CNT=0;
		this._NET_ADJ_BALANCE_AMOUNT =jVarFactory.get();
		this._EVENT_REC =jVarFactory.get();
		this._VAL_ERR =jVarFactory.get();
		this._R_BALANCE_MAINTENANCE =jVarFactory.get();
		this._R_BALANCE_TYPE =jVarFactory.get();
		this._NON_CONTINGENT_BALANCE =jVarFactory.get();
		this._ACTIVITY_NAME =jVarFactory.get();
		this._LOG_INFO =jVarFactory.get();
		this._ADJ_PROP_CNT =jVarFactory.get();
		this._EFFECTIVE_DATE =jVarFactory.get();
	}
	/**
	 * Empties the existing jVar objects without replacing them.
	 */
	public void reset() {
		this._PROPERTY_ID.reset();
		this._ADJ_PROP_BALANCE_TYPE.reset();
		this._MULTI_EVENT_REC.reset();
		this._RET_ERROR.reset();
		this._REVERSAL_MODE.reset();
		this._ADJ_BALANCE_AMT.reset();
		this._ADJ_PROP_COUNT.reset();
		this._PROCESS_ERROR.reset();
		this._ACTIVITY_ACTION.reset();
		this._REQD_PROCESS.reset();
		this._ACTIVITY_PRODUCT_LINE.reset();
		this._R_ACTIVITY_STATUS.reset();
		this._RAISE_NET_ADJ_ENTRIES.reset();
		this._R_ACTIVITY.reset();
		this._BALANCE_ADJ_ACCOUNT.reset();
		this._ARR_ACTIVITY_ID.reset();
		this._ARRANGEMENT_ID.reset();
		this._ADJ_PROP_BAL_COUNT.reset();
		this._ADJ_PROP_BAL_CNT=0;
		this._NET_ADJ_BALANCE_AMOUNT.reset();
		this._EVENT_REC.reset();
		this._VAL_ERR.reset();
		this._R_BALANCE_MAINTENANCE.reset();
		this._R_BALANCE_TYPE.reset();
		this._NON_CONTINGENT_BALANCE.reset();
		this._ACTIVITY_NAME.reset();
		this._LOG_INFO.reset();
		this._ADJ_PROP_CNT.reset();
		this._EFFECTIVE_DATE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PROPERTY_ID.CLEAR();
		this._ADJ_PROP_BALANCE_TYPE.CLEAR();
		this._MULTI_EVENT_REC.CLEAR();
		this._RET_ERROR.CLEAR();
		this._REVERSAL_MODE.CLEAR();
		this._ADJ_BALANCE_AMT.CLEAR();
		this._ADJ_PROP_COUNT.CLEAR();
		this._PROCESS_ERROR.CLEAR();
		this._ACTIVITY_ACTION.CLEAR();
		this._REQD_PROCESS.CLEAR();
		this._ACTIVITY_PRODUCT_LINE.CLEAR();
		this._R_ACTIVITY_STATUS.CLEAR();
		this._RAISE_NET_ADJ_ENTRIES.CLEAR();
		this._R_ACTIVITY.CLEAR();
		this._BALANCE_ADJ_ACCOUNT.CLEAR();
		this._ARR_ACTIVITY_ID.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ADJ_PROP_BAL_COUNT.CLEAR();
		this._ADJ_PROP_BAL_CNT=0;
		this._NET_ADJ_BALANCE_AMOUNT.CLEAR();
		this._EVENT_REC.CLEAR();
		this._VAL_ERR.CLEAR();
		this._R_BALANCE_MAINTENANCE.CLEAR();
		this._R_BALANCE_TYPE.CLEAR();
		this._NON_CONTINGENT_BALANCE.CLEAR();
		this._ACTIVITY_NAME.CLEAR();
		this._LOG_INFO.CLEAR();
		this._ADJ_PROP_CNT.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
	}
	/**
	 * Releases every working variable; invoke calls it after main returns.
	 */
	public void release() {
		this._PROPERTY_ID.release();
		this._ADJ_PROP_BALANCE_TYPE.release();
		this._MULTI_EVENT_REC.release();
		this._RET_ERROR.release();
		this._REVERSAL_MODE.release();
		this._ADJ_BALANCE_AMT.release();
		this._ADJ_PROP_COUNT.release();
		this._PROCESS_ERROR.release();
		this._ACTIVITY_ACTION.release();
		this._REQD_PROCESS.release();
		this._ACTIVITY_PRODUCT_LINE.release();
		this._R_ACTIVITY_STATUS.release();
		this._RAISE_NET_ADJ_ENTRIES.release();
		this._R_ACTIVITY.release();
		this._BALANCE_ADJ_ACCOUNT.release();
		this._ARR_ACTIVITY_ID.release();
		this._ARRANGEMENT_ID.release();
		this._ADJ_PROP_BAL_COUNT.release();
		this._ADJ_PROP_BAL_CNT=0;
		this._NET_ADJ_BALANCE_AMOUNT.release();
		this._EVENT_REC.release();
		this._VAL_ERR.release();
		this._R_BALANCE_MAINTENANCE.release();
		this._R_BALANCE_TYPE.release();
		this._NON_CONTINGENT_BALANCE.release();
		this._ACTIVITY_NAME.release();
		this._LOG_INFO.release();
		this._ADJ_PROP_CNT.release();
		this._EFFECTIVE_DATE.release();
	}
	/**
	 * Runs a label with a call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean _checkCallStack) {
		int _returnLabel=LABEL_NULL;
		// If the check fails, the subroutine state and label become LABEL_EXIT, so no case in the
		// switch runs and check receives LABEL_EXIT.
		if (_checkCallStack)
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_returnLabel=LABEL_EXIT;
			}
			// Only main is dispatched; any other label leaves the return value at LABEL_NULL.
			switch (label) {
				case main:
					_returnLabel=main();
					break;
			}
		check(_returnLabel);
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label)	{
		if (label==lbl_SET_ACTIVITY_DETAILS) return "SET_ACTIVITY_DETAILS";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
		if (label==lbl_CHECK_AC_BALANCE_TYPE) return "CHECK_AC_BALANCE_TYPE";
		if (label==lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (label==lbl_GET_NET_ADJUSTMENT_ENTRIES) return "GET_NET_ADJUSTMENT_ENTRIES";
		if (label==lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		if (label==lbl_PROCESS_INPUT_ACTION) return "PROCESS_INPUT_ACTION";
		if (label==lbl_CHECK_RAISE_ACCOUNTING_ENTRIES) return "CHECK_RAISE_ACCOUNTING_ENTRIES";
		if (label==lbl_GET_ADJUSTMENT_BALANCES) return "GET_ADJUSTMENT_BALANCES";
		if (label==lbl_PROCESS_AUTHORISE_ACTION) return "PROCESS_AUTHORISE_ACTION";
		if (label==lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		if (label==lbl_BUILD_ACCOUNTING_UPDATES) return "BUILD_ACCOUNTING_UPDATES";
		if (label==lbl_ADD_TO_EVENT_LIST) return "ADD_TO_EVENT_LIST";
		if (label==lbl_PROCESS_ACCOUNTING_UPDATES) return "PROCESS_ACCOUNTING_UPDATES";
		if (label==lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
		return "";
	}
	/**
	 * The routine has no parameters, so the list and getParams are empty.
	 */
	public String[] getParamList() {
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params=new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks; a field with suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res= new StringBuilder();
		boolean  _first=true;
		for (Field _f:this.getClass().getFields()) {
		    if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!_first)
		            _res.append(sFM);
		        _first=false;
		        _res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return  jVarFactory.get(_res.toString());
	}
	/**
	 * Turns dots in the given name into underscores, reads that static String[] field and joins
	 * its entries with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String _name=param.toString();
		StringBuilder _res= new StringBuilder();
		try {
		    Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		    if (_f != null) {
		        boolean  _first=true;
		        for (String _s : (String[])_f.get(null)) {
		            if (!_first)
		                _res.append(sFM);
		            _first=false;
		            _res.append(_s);
		        }
		    }
		} catch (Exception ignored) {}
		return  jVarFactory.get(_res.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps=new String[0];
		return _deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.NET.ADJUSTMENT.b";
	}
	public String getCompileInfo() {
		return "1588018726187\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018726187\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
	}
	/**
	 * Package of the routine in dotted form, distinct from the Java package returned by
	 * getImportBasic.
	 */
	public String getPackageBasic() {
		return "AA.BalanceMaintenance";
	}
	public static String getPackageBasicStatic() {
		return "AA.BalanceMaintenance";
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
	 * Reports the flag as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
