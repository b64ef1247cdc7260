/*
 * Decides whether an arrangement's due amounts are settled and reports the verdict through the
 * SETTLEMENT_FLAG, FIN_SETTLED and RET_ERROR parameters. invoke binds the five arguments to fields
 * and runs main, which loads the arrangement, account details, product and term-amount records,
 * then checks commitment balances, bill statuses, account, interest and charge balances,
 * forward-dated balances and entries, and finally the contract balance types no earlier check
 * covered. A check records an unsettled finding by setting DUE_SETTLED to "FALSE", and most later
 * checks run only while it is not "FALSE", so the first finding skips much of the rest. All
 * routine variables are instance fields shared by the label methods, and the instance is kept in
 * the session cache, with create() or reset() preparing its fields before reuse.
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
 * The routine object: main() drives the label methods, invoke() wraps it with argument binding,
 * error catching and cleanup, and INSTANCE and stack keep one instance per session so its fields
 * carry over between calls until create or reset prepares them again.
 */
public  class AA_DETERMINE_DUE_AMOUNT_cl extends jRunTime
{
	// Defining components
	public component_AA_Util_12_cl AA_Util = null;
	/**
	 * Component references start null; each private getter below fills its field on first use from
	 * the session component cache, creating a new component and putting it in that cache when the
	 * session has none.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AA_Payoff_14_cl AA_Payoff = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	// -------- THREAD HANDLING ------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Because each do-while tests the same
	 * _isBreak_ and _loop_, every loop resets them after it ends, so a break inside a nested loop
	 * does not also end the enclosing loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted by the session cache; init() calls create()
	 * while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request by getVarList, getComponentList and the parameter-list
	 * getters; _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each routine variable is an instance field, so a value set in one label method is what the
	 * next label sees; the long fields are counters and 0/1 flags, and the jVar fields hold
	 * dynamic arrays whose fields, values and sub-values are separated by the FM, VM and SM marks.
	 */
	public jVar _BALANCE_PREFIX;
	public long _PROP_CNT;
	public jVar _CUR_PROFIT_AMT;
	public long _FWD_BAL_EXISTS;
	public jVar _ADJUSTMENT_AMOUNT;
	/**
	 * Running result of the due-amount checks: emptied by INITIALISE and STORE_SETTLED_FLAG, set
	 * to "FALSE" by whichever check finds something unsettled, and set to "TRUE" at the end of
	 * CHECK_SOURCE_BALANCES when nothing did. Most label methods test it against "FALSE" before
	 * doing more work.
	 */
	public jVar _DUE_SETTLED;
	public jVar _PROPERTY_CLASS;
	public jVar _StartDate;
	/**
	 * Holds DUE_SETTLED as it stood before DETERMINE_DUE_AMOUNTS; since only
	 * CHECK_COMMITMENT_BALANCES runs after INITIALISE empties the flag, the stored value is either
	 * "" or a "FALSE" from the commitment check.
	 */
	public jVar _DUE_SETTLED_STORE;
	public jVar _ERR;
	public jVar _BALANCE_DATE_CNT;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACC_PROPERTY;
	public jVar _PROFIT_RATE;
	/**
	 * Fifth parameter. It is emptied in INITIALISE and again in GET_TERM_AMOUNT_RECORD, so the
	 * error main tests is the one left by the term-amount read; GET_OVERDUE_RECORD can write it
	 * later in the run.
	 */
	public jVar _RET_ERROR;
	public jVar _Balance_Type;
	public jVar _START_DATE;
	public jVar _BALANCE_PREFIX_COUNT;
	public jVar _NO_SETTLED;
	public jVar _BALANCE_AMT;
	public jVar _YD;
	public jVar _CHECK_PROP_CLASS;
	public jVar _balanceAmt;
	public long _DATE_CNT;
	public jVar _STATUS_CNT;
	public jVar _OVERDUE_STATUS;
	public jVar _F_AC_PROPERTY_CLASS;
	/**
	 * Field-mark list of every balance type CHECK_PROPERTY_BALANCE has measured in this call;
	 * CHECK_LOCAL_BALANCES takes these out of the contract balance types so those types are not
	 * weighed a second time.
	 */
	public jVar _BAL_TYPES;
	public jVar _IG_COUNT;
	public jVar _ECBRECORD;
	public jVar _CHECK_DATE;
	public jVar _balanceRecord;
	public jVar _PROPERTY_COUNT;
	public jVar _PRODUCT_RECORD;
	public jVar _CUR_REM_PROFIT_AMT;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _PROP_LIST;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	/**
	 * ACCOUNT-class balance prefixes used by the forward checks. A balance found for one prefix
	 * blanks the entry after it, which ends the prefix loop at its next pass; because the field is
	 * shared, CHECK_FWD_BALANCES later stops at the same blank.
	 */
	public jVar _BAL_PREF;
	public jVar _balanceType;
	public jVar _tmp_AA_d_ACCOUNT_DETAILS;
	public jVar _F_ACCT_ENT_FWD;
	public jVar _balanceDetails;
	public jVar _BAL_IDX;
	public jVar _REQUEST_TYPE;
	public jVar _ALL_PAY_METHODS;
	public jVar _CUR_CALC_PROFIT_AMT;
	public jVar _ACT_IDX;
	public jVar _TODAY_DATE;
	public jVar _retErr;
	public jVar _PRODUCT_PROPERTY;
	public jVar _IGNORE_COUNT;
	public jVar _ARR_INFO;
	public jVar _BAL_COUNT;
	public jVar _ARR_ERROR;
	public jVar _CLASS_LIST;
	public jVar _BALANCE_PREFIXES;
	public jVar _BAL_AMOUNT;
	public jVar _DATE_IDX;
	public jVar _SET_ERROR;
	public jVar _ALL_BILL_STATUS;
	public jVar _FILEPATHECB;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	/**
	 * Set to 1 by UPDATE_DUE_SETTLED for a non-zero ACC-prefix CHARGE amount instead of marking
	 * DUE_SETTLED; CHECK_SOURCE_BALANCES empties it before its checks and turns it into "FALSE"
	 * plus SETTLEMENT_FLAG<3> = 1 after them.
	 */
	public jVar _PENDING_CHARGE_AMORT;
	public jVar _CHECK_ACT_DATE;
	public jVar _R_TERM_AMOUNT;
	public jVar _OVERDUE_RECORD;
	public jVar _BALANCE_DETAILS;
	public jVar _PROPERTY_ID;
	public jVar _Y_ID;
	/**
	 * Fourth parameter: RESTORE_SETTLED_FLAG copies DUE_SETTLED into it before putting back a
	 * stored "FALSE", so it reflects only the checks run inside DETERMINE_DUE_AMOUNTS.
	 */
	public jVar _FIN_SETTLED;
	public jVar _ACC_POS;
	public jVar _requestType;
	public jVar _START_COUNT;
	public jVar _BALANCE_TYPE;
	public jVar _PROPERTY_PREFIX;
	public long _BAL_PREFIX_CNT;
	public jVar _CNT;
	public jVar _tableError;
	public jVar _ACTIVITY_STATUS;
	/**
	 * 0/1 flag shared by GET_LAST_ACT_DATE and PROCESS_DATES; it becomes 1 on the first activity
	 * status that matches neither AUTH-REV nor DELETE and then stops both loops.
	 */
	public long _FINAL_DATE_FOUND;
	/**
	 * Contract balance types that pass the filters in CHECK_LOCAL_BALANCES, minus those already in
	 * BAL_TYPES; SET_DUE_SETTLE_FLAG consumes it element by element with REMOVE.
	 */
	public jVar _Bal_Types_Avail;
	public jVar _DETERMINE_NULL_ARRAY;
	/**
	 * Third parameter, built by field: field 1 is "TRUE" or "FALSE", field 3 becomes 1 when a
	 * pending charge amortisation caused the "FALSE", and field 4 becomes 1 when the stored flag
	 * was "FALSE" but the due checks found nothing unsettled.
	 */
	public jVar _SETTLEMENT_FLAG;
	public jVar _ADJUST_REQUEST_TYPE;
	public jVar _BALANCE_DATE_ARRAY;
	public jVar _ERROR_MESSAGE;
	public jVar _BALANCE_TO_CHECK;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _PROPERTY_AMT;
	public jVar _BAL_DETAILS;
	public jVar _BPOS;
	public jVar _PROPERTIES;
	public jVar _FINAL_DATE;
	public jVar _R_ARR;
	public jVar _RETURN_ERROR;
	public jVar _BALANCE_AMT_ARRAY;
	public jVar _MATURITY_DATE;
	public jVar _PRODUCT_LINE;

	/**
	 * Negative label codes are control values; -1 (LABEL_NULL) is also what every label method
	 * returns to mean "carry on in the caller", and main's -1 reaches invoke, which then passes it
	 * to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids of the label methods, turned into names by getLabelName for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_CHECK_FWD_BALANCES = 1;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 2;
	protected static final int lbl_RESTORE_SETTLED_FLAG = 3;
	protected static final int lbl_SET_DUE_SETTLE_FLAG = 4;
	protected static final int lbl_CHECK_SOURCE_BALANCES = 5;
	protected static final int lbl_DETERMINE_DUE_AMOUNTS = 6;
	protected static final int lbl_GET_TERM_AMOUNT_RECORD = 7;
	protected static final int lbl_GET_FWD_BALANCES = 8;
	protected static final int lbl_UPDATE_DUE_SETTLED = 9;
	protected static final int lbl_CHECK_OVERDUE_BALANCE = 10;
	protected static final int lbl_PROCESS_ACTION = 11;
	protected static final int lbl_CHECK_BALANCE = 12;
	protected static final int lbl_GET_PROPERTY_CLASS_RECORD = 13;
	protected static final int lbl_CHECK_FWD_ENTRIES = 14;
	protected static final int lbl_CHECK_FWD_PROCESS_BALANCES = 15;
	protected static final int lbl_CHECK_FWD_EXPOSURE_BALANCE = 16;
	protected static final int lbl_GET_OVERDUE_RECORD = 17;
	protected static final int lbl_CHECK_BILLS_SETTLED = 18;
	protected static final int lbl_GET_ARRAGEMENT_RECORD = 19;
	protected static final int lbl_PROCESS_DATES = 20;
	protected static final int lbl_GET_LAST_ACT_DATE = 21;
	protected static final int lbl_CHECK_PROPERTY_BALANCE = 22;
	protected static final int lbl_INITIALISE = 23;
	protected static final int lbl_CHECK_COMMITMENT_BALANCES = 24;
	protected static final int lbl_CHECK_LOCAL_BALANCES = 25;
	protected static final int lbl_GET_PRODUCT_RECORD = 26;
	protected static final int lbl_CHECK_FORWARD_ENTRIES = 27;
	protected static final int lbl_STORE_SETTLED_FLAG = 28;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * move() catches and drops InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// 0.2 seconds pause
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag keepMoving polls; the waiting loop sees it after its current sleep, up to
	 * about 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE always runs, and PROCESS_ACTION runs only when RET_ERROR is still empty after it.
	 * A result other than -1 from either label is returned at once; otherwise _Sys_ReturnTo is
	 * reset and -1 goes back to invoke.
	 */
	protected int main()
	{
		//*-------------------------------------------------------------------------------------------------
		//* Determine if any due amounts still need to be capitalised.  Return the current settlement
		//* status of the current arrangement.
		//*
		//* @param ArrangementId    Current arrangement being verified
		//* @param EffectiveDate    Date to process settlement for
		//*
		//* @returns Settlement Flag
		//* @returns Settlement Status Error Message
		//---------------------------------------------------------------------------------------------------
		_l(183, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(185);
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(186, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(187);
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the outputs and shared lists, then loads what later checks read: the product line
	 * from the current activity id, today's date, the product record, the arrangement record, the
	 * account id linked to it, the account details, a published product record if needed, and the
	 * term-amount record. ACCOUNT_ID is read from R_ARRANGEMENT, so GET_ARRAGEMENT_RECORD has to
	 * run before that line.
	 */
	protected int lbl_INITIALISE()
	{
		_l(197);
		set(_SETTLEMENT_FLAG, "");
		_l(199);
		set(_DUE_SETTLED, "");
		_l(200);
		set(_FIN_SETTLED, "");
		_l(201);
		set(_RET_ERROR, "");
		_l(202);
		set(_BAL_TYPES, "");
		_l(203);
		set(_BALANCE_TYPE, "");
		_l(204);
		set(_BALANCE_PREFIX_COUNT, 0L);
		_l(205);
		set(_ECBRECORD, "");
		_l(206);
		set(_StartDate, "");
		_l(207);
		// An empty effective date is replaced by the current activity's effective date; every
		// dated lookup later in the run reads EFFECTIVE_DATE.
		if (boolVal(NOT(_EFFECTIVE_DATE)))
		{
			_l(208);
			set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		}
		_l(209);
		_l(211);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(212);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// Copy of the framework's product record; when it is empty, GET_PRODUCT_RECORD below reads
		// the published record into the same field.
		_l(213);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(214);
		set(_MATURITY_DATE, "");
		_l(216);
		set(_F_AC_PROPERTY_CLASS, "");
		_l(218);
		set(_F_ACCT_ENT_FWD, "");
		_l(220, 180);
		_Sys_PostGlobus = lbl_GET_ARRAGEMENT_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(222);
		set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
		_l(224, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(226, 180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(228, 180);
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the commitment check, then the due-amount checks. Only when those leave DUE_SETTLED not
	 * "FALSE" does CHECK_LOCAL_BALANCES decide SETTLEMENT_FLAG<1> from the remaining contract
	 * balance types; otherwise field 1 is written as "FALSE" here.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		_l(239, 180);
		_Sys_PostGlobus = lbl_CHECK_COMMITMENT_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(241);
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(242, 180);
			_Sys_PostGlobus = lbl_DETERMINE_DUE_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(243);
			// A "FALSE" from any due check, or one put back from the commitment check by
			// RESTORE_SETTLED_FLAG, sends control to the else branch.
			if (boolVal(op_ne(_DUE_SETTLED, "FALSE")))
			{
				_l(244, 180);
				_Sys_PostGlobus = lbl_CHECK_LOCAL_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(245);
				_l(246);
				set(_SETTLEMENT_FLAG, 1, 0,0, "FALSE");
			}
			_l(247);
		}
		_l(248);
		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Weighs the balance types on the account's contract balance record that no earlier check
	 * covered: the record is read and consolidated, its sysdate types are filtered into
	 * Bal_Types_Avail, the types already in BAL_TYPES are taken out, and SET_DUE_SETTLE_FLAG then
	 * sets SETTLEMENT_FLAG<1> from the balances of what is left.
	 */
	protected int lbl_CHECK_LOCAL_BALANCES()
	{
		_l(257);
		set(_FILEPATHECB, "");
		_l(258);
		set(_balanceType, "");
		_l(259);
		set(_balanceAmt, "");
		_l(260);
		set(_ECBRECORD, getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_ID, ""));
		_l(261);
		getAA_Util().ConsolidateEcbAmounts(_ECBRECORD);
		_l(262);
		set(_balanceType, get(_ECBRECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0));
		_l(263);
		set(_BAL_COUNT, DCOUNT(_BAL_TYPES, Character.valueOf(jAtVariable.FM)));
		_l(265);
		set(_tableError, "");
		_l(266);
		set(_NO_SETTLED, "");
		_l(267);
		set(_IGNORE_COUNT, "");
		_l(268);
		set(_Bal_Types_Avail, "");
		_l(271);
		// Value marks become field marks so the type list can be counted and indexed by field; for
		// example A VM B VM C gives IGNORE_COUNT 3.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _balanceType, null, null, null);
		_l(272);
		set(_IGNORE_COUNT, DCOUNT(_balanceType, Character.valueOf(jAtVariable.FM)));
		_l(274);
		// Keep only the balance types that are neither system nor internal ones
		jVar _defFor_IG_COUNT = jVarFactory.get(1);
		// A type reaches Bal_Types_Avail only when every test fails: it does not end in BL, its
		// first three characters are not TOT, CUR or the literal IF*, its reporting type is not
		// INTERNAL, it is not numeric, it is not AASUSPENSE, and a balance-type record was found.
		// The empty branches exist only to skip a type.
		while (_TestFor_(_defFor_IG_COUNT, _IGNORE_COUNT, 1L))
		{
			set(_IG_COUNT, _defFor_IG_COUNT);
			_isContinue_ = false;
			_l(275);
			set(_balanceRecord, getAC_SoftAccounting().BalanceType_CacheRead( get(_balanceType,_IG_COUNT,0,0),_tableError));
			_l(276);
			if (boolVal(op_equal(RIGHT(get(_balanceType,_IG_COUNT,0,0),2),"BL")))
			{
				_l(277);
			}
			else if (boolVal(op_equal(fGet(get(_balanceType,_IG_COUNT,0,0),Integer.valueOf(1),Integer.valueOf(3)),"TOT")))
			{
				_l(279);
			}
			else if (boolVal(op_equal(fGet(get(_balanceType,_IG_COUNT,0,0),Integer.valueOf(1),Integer.valueOf(3)),"CUR")))
			{
				_l(281);
			}
			else if (boolVal(op_equal(get(_balanceRecord,getAC_SoftAccounting()._BalanceType_BtReportingType,0,0),"INTERNAL")))
			{
				_l(283);
			}
			else if (boolVal(NUM(get(_balanceType,_IG_COUNT,0,0))))
			{
				_l(285);
			}
			else if (boolVal(op_equal(fGet(get(_balanceType,_IG_COUNT,0,0),Integer.valueOf(1),Integer.valueOf(3)),"IF*")))
			{
				_l(287);
			}
			else if (boolVal(op_equal(get(_balanceType,_IG_COUNT,0,0),"AASUSPENSE")))
			{
				_l(289);
			}
			else if (boolVal(NOT(_balanceRecord)))
			{
				_l(291);
			}
			else
			{
				_l(293);
				_l(294);
				set(_Bal_Types_Avail, -1, 0,0, get(_balanceType,_IG_COUNT,0,0));
			}
			_l(296);
			_l(297);
			set(_defFor_IG_COUNT, _IG_COUNT);
			set(_defFor_IG_COUNT, _inc2(_IG_COUNT, 1L));
		} //-- end for _IG_COUNT
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(301);
		jVar _defFor_START_COUNT = jVarFactory.get(1);
		// Takes out each type already measured by CHECK_PROPERTY_BALANCE. LOCATE sets BPOS to the
		// matching field and each pass deletes at most that one field; with BAL_COUNT 0 nothing is
		// removed.
		while (_TestFor_(_defFor_START_COUNT, _BAL_COUNT, 1L))
		{
			set(_START_COUNT, _defFor_START_COUNT);
			_isContinue_ = false;
			_l(302);
			switch (LOCATE(get(_BAL_TYPES, _START_COUNT,0,0),_Bal_Types_Avail,_BPOS,1))
			{
			case 0:
				_l(303);
				DEL(_Bal_Types_Avail, _BPOS,0,0);
				break;
			default:
				break;
			}
			_l(304);
			_l(305);
			set(_defFor_START_COUNT, _START_COUNT);
			set(_defFor_START_COUNT, _inc2(_START_COUNT, 1L));
		} //-- end for _START_COUNT
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(307, 180);
		_Sys_PostGlobus = lbl_SET_DUE_SETTLE_FLAG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the period balance of each remaining type and writes SETTLEMENT_FLAG<1> as "FALSE"
	 * once one is non-zero, or "TRUE" when none is. The request list carries "ALL" in field 2 and
	 * "ECB" in field 4, and the lookup starts from the fixed StartDate set below.
	 */
	protected int lbl_SET_DUE_SETTLE_FLAG()
	{
		_l(316);
		set(_requestType, "");
		_l(317);
		set(_requestType, 2, 0,0, "ALL");
		_l(318);
		set(_requestType, 4, 0,0, "ECB");
		_l(319);
		set(_balanceDetails, "");
		_l(320);
		set(_BAL_AMOUNT, 0L);
		_l(321);
		set(_retErr, "");
		_l(322);
		set(_NO_SETTLED, "");
		_l(323);
		// Far-future start date for the balance lookup
		set(_StartDate, "99991231");
		_l(325);
		do
		{
			_isContinue_ = false;
			_l(326);
			// REMOVE hands back the next element of Bal_Types_Avail and puts in YD the code of the
			// delimiter that followed it, 0 at the end. An empty list gives an empty Balance_Type
			// and YD 0, so the loop ends at once and the flag becomes "TRUE".
			REMOVE(_Balance_Type, _Bal_Types_Avail, _YD);
			_l(327);
			if (boolVal(_Balance_Type))
			{
				_l(328);
				getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_Balance_Type,_requestType,_StartDate,"","",_balanceDetails,_retErr);
				_l(329);
				set(_BAL_AMOUNT, get(_balanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
				//*We need to capitalise for this balance type
				_l(330);
				if (boolVal(op_ne(_BAL_AMOUNT, 0L)))
				{
					_l(331);
					set(_NO_SETTLED, 1L);
				}
				_l(332);
			}
			_l(333);
			_l(334);
			// Stops after the last element or at the first non-zero balance; for example types A
			// and B with balances 0 and 15 run two passes and end with NO_SETTLED 1.
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L),op_equal(_NO_SETTLED, 1L))))
				break;
			_l(335);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		//*The settlement flag is set to TRUE only if there are no unsettled balances
		_l(337);
		if (boolVal(_NO_SETTLED))
		{
			_l(338);
			set(_SETTLEMENT_FLAG, 1, 0,0, "FALSE");
		}
		else
		{
			_l(339);
			_l(340);
			set(_SETTLEMENT_FLAG, 1, 0,0, "TRUE");
		}
		_l(341);
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the arrangement record the framework already holds and reads it by ARRANGEMENT_ID only
	 * when that is empty; a read error lands in ARR_ERROR.
	 */
	protected int lbl_GET_ARRAGEMENT_RECORD()
	{
		//* Save Arrangement details
		_l(349);
		if (boolVal(getAA_Framework().getRArrangement()))
		{
			_l(350);
			set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		}
		else
		{
			_l(351);
			_l(352);
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ARR_ERROR);
		}
		_l(353);
		_l(354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes sure the framework holds account details: when they are empty, the empty copy is
	 * handed to setAccountDetails, filled by ProcessAccountDetails with the INITIALISE action, and
	 * stored again, so CHECK_BILLS_SETTLED later reads bill status and pay method from the filled
	 * record. MATURITY_DATE is then read from whatever the framework holds.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS()
	{
		_l(361);
		set(_tmp_AA_d_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(362);
		if (boolVal(NOT(_tmp_AA_d_ACCOUNT_DETAILS)))
		{
			//*Calling the INITIALISE method as the account details is not initialised in the framework.
			_l(363);
			getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);
			_l(364);
			set(_tmp_AA_d_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
			_l(365);
			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","",_tmp_AA_d_ACCOUNT_DETAILS,_RET_ERROR);
			_l(366);
			getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);
		}
		_l(367);
		_l(369);
		set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PRODUCT_RECORD already has the framework copy from INITIALISE; the published PRODUCT record
	 * at EFFECTIVE_DATE is read only when the framework has none, and CHECK_PROPERTY_BALANCE takes
	 * property names from the result.
	 */
	protected int lbl_GET_PRODUCT_RECORD()
	{
		//* Read the published product record if the framework has none
		_l(378);
		if (boolVal(NOT(getAF_Framework().getProductRecord())))
		{
			_l(379);
			set(_PRODUCT_PROPERTY, "PRODUCT");
			_l(380);
			getAA_ProductFramework().GetPublishedRecord(_PRODUCT_PROPERTY,"","",_EFFECTIVE_DATE,_PRODUCT_RECORD,_RET_ERROR);
		}
		_l(381);
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement's TERM.AMOUNT property record at EFFECTIVE_DATE into R_TERM_AMOUNT.
	 * RET_ERROR is emptied first, so after INITIALISE it holds only this read's error, which
	 * decides whether main goes on.
	 */
	protected int lbl_GET_TERM_AMOUNT_RECORD()
	{
		_l(391);
		set(_RET_ERROR, "");
		_l(393);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l(395);
		set(_R_TERM_AMOUNT, "");
		_l(396);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,_PROPERTY_CLASS,"",_R_TERM_AMOUNT,_RET_ERROR);
		_l(398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs CHECK_PROPERTY_BALANCE for every TERM.AMOUNT balance prefix except TOT. A non-zero
	 * balance sets DUE_SETTLED to "FALSE", which STORE_SETTLED_FLAG then saves aside, and the
	 * measured balance types start the BAL_TYPES list.
	 */
	protected int lbl_CHECK_COMMITMENT_BALANCES()
	{
		//*Check if any Commitment Balances to be amortised thru' Termination
		_l(410);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l(412, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(415);
		// Counts from 1 to BALANCE_PREFIX_COUNT; with no prefixes the count is 0 and the body
		// never runs. The counter is kept in _BAL_PREFIX_CNT and copied back at the end of each
		// pass.
		for (long _defFor_BAL_PREFIX_CNT = 1L; _TestFor_(_defFor_BAL_PREFIX_CNT, _BALANCE_PREFIX_COUNT,1L) ; _defFor_BAL_PREFIX_CNT = _inc2(_BAL_PREFIX_CNT, 1L))
		{
			_BAL_PREFIX_CNT = _defFor_BAL_PREFIX_CNT;
			_isContinue_ = false;
			_l(417);
			set(_BALANCE_PREFIX, get(_BALANCE_PREFIXES, _BAL_PREFIX_CNT,0,0));
			_l(418);
			if (boolVal(op_ne(_BALANCE_PREFIX, "TOT")))
			{
				_l(419, 180);
				_Sys_PostGlobus = lbl_CHECK_PROPERTY_BALANCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(420);
			_l(421);
			_defFor_BAL_PREFIX_CNT = _BAL_PREFIX_CNT;
		} //-- end for _BAL_PREFIX_CNT
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the properties of the caller's PROPERTY_CLASS for the caller's BALANCE_PREFIX; both
	 * must be set before the call.
	 */
	protected int lbl_CHECK_BALANCE()
	{
		_l(431, 180);
		_Sys_PostGlobus = lbl_CHECK_PROPERTY_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(433, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the due-amount checks between saving and restoring DUE_SETTLED: bill statuses, the CUR
	 * balances of ACCOUNT properties, the ACCOUNT, INTEREST and CHARGE source balances, then
	 * forward-dated balances and entries. Each step after the bill check runs only while
	 * DUE_SETTLED is not "FALSE". The store step must come first, since a "FALSE" left by the
	 * commitment check would otherwise skip every due check.
	 */
	protected int lbl_DETERMINE_DUE_AMOUNTS()
	{
		//*Save the incoming settled flag
		_l(441, 180);
		_Sys_PostGlobus = lbl_STORE_SETTLED_FLAG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//*Determine the settlement status of the bills
		_l(443, 180);
		_Sys_PostGlobus = lbl_CHECK_BILLS_SETTLED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(445);
		if (boolVal(op_ne(_DUE_SETTLED, "FALSE")))
		{
			_l(446);
			set(_PROPERTY_CLASS, "ACCOUNT");
			_l(447);
			set(_BALANCE_PREFIX, "CUR");
			_l(448, 180);
			_Sys_PostGlobus = lbl_CHECK_BALANCE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(449);
		//*Determine if the source local balances have been processed.
		_l(451);
		if (boolVal(op_ne(_DUE_SETTLED, "FALSE")))
		{
			_l(452, 180);
			_Sys_PostGlobus = lbl_CHECK_SOURCE_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(453);
		//*Check Forward dated entries
		_l(455);
		if (boolVal(op_ne(_DUE_SETTLED, "FALSE")))
		{
			_l(456, 180);
			_Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(457);
		_l(459, 180);
		_Sys_PostGlobus = lbl_RESTORE_SETTLED_FLAG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for forward-dated amounts on the account. It loads the ACCOUNT-class prefixes into
	 * BAL_PREF and finds the arrangement's ACCOUNT property as of its start date; the ACCOUNTS
	 * product line then asks the payoff component for forward balances, while other lines check
	 * the balance on the activity date and the forward balances up to the last live activity date.
	 * Both end with a look for an ACCT.ENT.FWD record.
	 */
	protected int lbl_CHECK_FORWARD_ENTRIES()
	{
		_l(469);
		set(_SET_ERROR, "");
		_l(470);
		set(_BAL_PREF, "");
		_l(471);
		getAA_Framework().GetBalancePrefix(_PRODUCT_LINE,"ACCOUNT","",_BAL_PREF,_SET_ERROR);
		// Arrangement start date
		_l(473);
		set(_CHECK_DATE, get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(479);
		set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));
		_l(480);
		getAA_Framework().GetArrangementProperties(_ARR_INFO,_CHECK_DATE,_R_ARR,_PROP_LIST);
		_l(482);
		set(_CLASS_LIST, "");
		_l(483);
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST,_CLASS_LIST);
		_l(485);
		// LOCATE searches field 1 of CLASS_LIST for ACCOUNT and sets ACC_POS; in the found case
		// the property at the same position of PROP_LIST becomes ACC_PROPERTY. Without an ACCOUNT
		// class ACC_PROPERTY is left unchanged.
		switch (LOCATE("ACCOUNT",_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACC_POS,1))
		{
		case 0:
			_l(486);
			set(_ACC_PROPERTY, get(_PROP_LIST, Integer.valueOf(1),_ACC_POS,0));
			break;
		default:
			break;
		}
		_l(487);
		_l(489);
		if (boolVal(op_ne(_DUE_SETTLED, "FALSE")))
		{
			_l(490);
			if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS")))
			{
				_l(491, 180);
				_Sys_PostGlobus = lbl_CHECK_FWD_EXPOSURE_BALANCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(492);
				_l(493, 180);
				_Sys_PostGlobus = lbl_CHECK_FWD_PROCESS_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(494, 180);
				_Sys_PostGlobus = lbl_GET_LAST_ACT_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(495, 180);
				_Sys_PostGlobus = lbl_CHECK_FWD_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(496);
		}
		_l(497);
		_l(499);
		if (boolVal(op_ne(_DUE_SETTLED, "FALSE")))
		{
			_l(500, 180);
			_Sys_PostGlobus = lbl_CHECK_FWD_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(501);
		_l(503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the effective dates of the activity history read for ARRANGEMENT_ID with
	 * EFFECTIVE_DATE and leaves in FINAL_DATE the first date, in record order, holding a status
	 * other than AUTH-REV or DELETE; if none does, FINAL_DATE ends as the last date seen, and an
	 * empty history leaves it empty. E.g. D1 holding only AUTH-REV, then D2 holding AUTH:
	 * FINAL_DATE is D1 after pass one, D2 after pass two, and pass three stops.
	 */
	protected int lbl_GET_LAST_ACT_DATE()
	{
		_l(512);
		set(_R_ACTIVITY_HISTORY, "");
		_l(513);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,_R_ACTIVITY_HISTORY);
		_l(515);
		set(_DATE_IDX, "");
		_l(516);
		_FINAL_DATE_FOUND = 0;
		_l(517);
		set(_FINAL_DATE, "");
		_l(518);
		do
		{
			_isContinue_ = false;
			_l(519);
			set(_DATE_IDX, op_add(_DATE_IDX, 1L));
			_l(520);
			set(_CHECK_ACT_DATE, get(_R_ACTIVITY_HISTORY,Integer.valueOf(getAA_Framework()._ActivityHistory_AhEffectiveDate),_DATE_IDX,0));
			_l(521);
			if (_isBreak_ || boolVal(op_or(op_equal(_CHECK_ACT_DATE, ""),_FINAL_DATE_FOUND)))
				break;
			_l(522);
			set(_FINAL_DATE, _CHECK_ACT_DATE);
			_l(523, 180);
			_Sys_PostGlobus = lbl_PROCESS_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(524);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the activity statuses stored under DATE_IDX one sub-value at a time until an empty
	 * status or a live one. op_match tests each status against the patterns AUTH-REV and DELETE; a
	 * status matching neither sets FINAL_DATE_FOUND.
	 */
	protected int lbl_PROCESS_DATES()
	{
		_l(535);
		set(_ACT_IDX, "");
		_l(536);
		do
		{
			_isContinue_ = false;
			_l(537);
			set(_ACT_IDX, op_add(_ACT_IDX, 1L));
			_l(538);
			set(_ACTIVITY_STATUS, get(_R_ACTIVITY_HISTORY, new Object[]{getAA_Framework()._ActivityHistory_AhActStatus, _DATE_IDX, _ACT_IDX}));
			_l(540);
			if (_isBreak_ || boolVal(op_or(_FINAL_DATE_FOUND,op_equal(_ACTIVITY_STATUS, ""))))
				break;
			_l(542);
			if (!boolVal(op_match(_ACTIVITY_STATUS, op_cat("AUTH-REV", Character.valueOf(jAtVariable.VM)).concat("DELETE"))))
			{
				_l(543);
				_FINAL_DATE_FOUND = 1;
			}
			_l(544);
			_l(546);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each prefix in BAL_PREF, joined with ACC_PROPERTY into a balance type, GET_FWD_BALANCES
	 * examines its movements from the activity effective date to FINAL_DATE. FINAL_DATE is lifted
	 * to START_DATE when it is earlier, so the period never ends before it starts, and the loop
	 * stops at the first empty prefix, including one blanked after a find.
	 */
	protected int lbl_CHECK_FWD_BALANCES()
	{
		_l(554);
		set(_START_DATE, getAF_Framework().getActivityEffDate());
		_l(555);
		if (boolVal(op_lt(_FINAL_DATE, _START_DATE)))
		{
			_l(556);
			set(_FINAL_DATE, _START_DATE);
		}
		_l(557);
		_l(558);
		set(_BAL_DETAILS, "");
		_l(559);
		set(_BAL_IDX, 1L);
		_l(560);
		do
		{
			_isContinue_ = false;
			_l(561);
			set(_PROPERTY_PREFIX, get(_BAL_PREF, _BAL_IDX,0,0));
			_l(562);
			if (_isBreak_ || !boolVal(_PROPERTY_PREFIX))
				break;
			_l(563);
			set(_BALANCE_TO_CHECK, op_cat(_PROPERTY_PREFIX, _ACC_PROPERTY));
			_l(564);
			set(_REQUEST_TYPE, "");
			_l(565);
			set(_REQUEST_TYPE, 2, 0,0, "ALL");
			_l(566, 180);
			_Sys_PostGlobus = lbl_GET_FWD_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(567);
			set(_BAL_IDX, op_add(_BAL_IDX, 1L));
			_l(568);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(570, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each prefix plus ACC_PROPERTY balance type, checks whether a non-zero balance is
	 * recorded exactly on the activity effective date; if so DUE_SETTLED becomes "FALSE" and the
	 * next BAL_PREF entry is blanked. The request type is whatever REQUEST_TYPE last held, as this
	 * label does not set it.
	 */
	protected int lbl_CHECK_FWD_PROCESS_BALANCES()
	{
		_l(578);
		set(_ACCOUNT_ID, 3, 0,0, "NO.ADJ.BOOK");
		_l(579);
		set(_BAL_DETAILS, "");
		_l(580);
		set(_START_DATE, getAF_Framework().getActivityEffDate());
		_l(581);
		set(_BAL_IDX, 1L);
		_l(582);
		do
		{
			_isContinue_ = false;
			_l(583);
			set(_PROPERTY_PREFIX, get(_BAL_PREF, _BAL_IDX,0,0));
			_l(584);
			if (_isBreak_ || !boolVal(_PROPERTY_PREFIX))
				break;
			_l(585);
			set(_BALANCE_TO_CHECK, op_cat(_PROPERTY_PREFIX, _ACC_PROPERTY));
			_l(586);
			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_REQUEST_TYPE,_START_DATE,"","",_BAL_DETAILS,"");
			_l(590);
			// LOCATE looks for START_DATE among the day numbers of BAL_DETAILS in AR (ascending,
			// right-justified) order and sets DATE_POS; only an exact match reads a balance. E.g.
			// day numbers 5 VM 8 VM 12 with START_DATE 8 give DATE_POS 2 and the second balance.
			switch (LOCATE(_START_DATE,_BAL_DETAILS,Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DATE_POS,1))
			{
			case 0:
				_l(592);
				set(_BALANCE_AMT, get(_BAL_DETAILS,Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActBalance),_DATE_POS,0));
				_l(593);
				if (boolVal(_BALANCE_AMT))
				{
					_l(594);
					set(_BAL_PREF, op_add(_BAL_IDX, 1L), 0,0, "");
					_l(595);
					set(_DUE_SETTLED, "FALSE");
				}
				_l(596);
				break;
			default:
				break;
			}
			_l(598);
			_l(599);
			set(_BAL_IDX, op_add(_BAL_IDX, 1L));
			_l(600);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(601, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the movements of BALANCE_TO_CHECK between START_DATE and FINAL_DATE, blanks every
	 * amount dated before START_DATE, and hands what is left to DetermineNullArray. When that does
	 * not report a null array, DUE_SETTLED becomes "FALSE" and BAL_PREF<BAL_IDX+1> is blanked so
	 * CHECK_FWD_BALANCES stops.
	 */
	protected int lbl_GET_FWD_BALANCES()
	{
		_l(610);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_REQUEST_TYPE,_START_DATE,_FINAL_DATE,"",_BAL_DETAILS,"");
		_l(612);
		set(_BALANCE_AMT_ARRAY, get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
		_l(613);
		set(_BALANCE_DATE_ARRAY, get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActDayNo,0,0));
		_l(614);
		set(_BALANCE_DATE_CNT, DCOUNT(_BALANCE_DATE_ARRAY, Character.valueOf(jAtVariable.VM)));
		// Ignore balances dated before the start date
		_l(616);
		for (long _defFor_DATE_CNT = 1L; _TestFor_(_defFor_DATE_CNT, _BALANCE_DATE_CNT,1L) ; _defFor_DATE_CNT = _inc2(_DATE_CNT, 1L))
		{
			_DATE_CNT = _defFor_DATE_CNT;
			_isContinue_ = false;
			_l(617);
			// Entries with a blank date keep their amount. E.g. days 5 VM 10 with amounts 100 VM
			// 50 and START_DATE 8 become "" VM 50, so only 50 is left for DetermineNullArray to
			// see.
			if (boolVal(op_and(get(_BALANCE_DATE_ARRAY, Integer.valueOf(1), Long.valueOf(_DATE_CNT),0),op_lt(get(_BALANCE_DATE_ARRAY, Integer.valueOf(1), Long.valueOf(_DATE_CNT),0),_START_DATE))))
			{
				_l(618);
				set(_BALANCE_AMT_ARRAY, Integer.valueOf(1), Long.valueOf(_DATE_CNT), Integer.valueOf(0), "");
			}
			_l(619);
			_l(620);
			_defFor_DATE_CNT = _DATE_CNT;
		} //-- end for _DATE_CNT
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(622);
		set(_DETERMINE_NULL_ARRAY, getAA_Framework().DetermineNullArray(_BALANCE_AMT_ARRAY,""));
		_l(623);
		// FWD_BAL_EXISTS is the negation of DetermineNullArray's result, so a true result there
		// means no forward balance.
		_FWD_BAL_EXISTS = NOT(_DETERMINE_NULL_ARRAY);
		_l(625);
		if (boolVal(_FWD_BAL_EXISTS))
		{
			_l(626);
			set(_BAL_PREF, op_add(_BAL_IDX, 1L), 0,0, "");
			_l(627);
			set(_DUE_SETTLED, "FALSE");
		}
		_l(628);
		_l(630, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ACCOUNTS product line only: any text CheckForwardBalances leaves in RETURN_ERROR, run as of
	 * TODAY_DATE, counts as unsettled.
	 */
	protected int lbl_CHECK_FWD_EXPOSURE_BALANCE()
	{
		_l(637);
		getAA_Payoff().CheckForwardBalances(_ARRANGEMENT_ID,_TODAY_DATE,_RETURN_ERROR);
		_l(639);
		if (boolVal(_RETURN_ERROR))
		{
			_l(640);
			set(_DUE_SETTLED, "FALSE");
		}
		_l(641);
		_l(643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any ACCT.ENT.FWD record read for ACCOUNT_ID marks DUE_SETTLED "FALSE"; an empty result
	 * leaves the flag as it was.
	 */
	protected int lbl_CHECK_FWD_ENTRIES()
	{
		_l(651);
		set(_R_ACCT_ENT_FWD, "");
		_l(654);
		getAC_HighVolume().EbReadHvt("ACCT.ENT.FWD",_ACCOUNT_ID,_R_ACCT_ENT_FWD,_ERR);
		_l(656);
		if (boolVal(_R_ACCT_ENT_FWD))
		{
			_l(657);
			set(_DUE_SETTLED, "FALSE");
		}
		_l(658);
		_l(660, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves DUE_SETTLED aside and empties it, so the due checks start from a blank flag instead of
	 * a "FALSE" left by CHECK_COMMITMENT_BALANCES.
	 */
	protected int lbl_STORE_SETTLED_FLAG()
	{
		//*Use this store variable to determine the unsettled status
		_l(668);
		set(_DUE_SETTLED_STORE, _DUE_SETTLED);
		_l(669);
		set(_DUE_SETTLED, "");
		_l(671, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the due checks' own verdict into FIN_SETTLED, then merges in the stored flag. E.g.
	 * stored "FALSE" with due result "TRUE" gives FIN_SETTLED "TRUE", SETTLEMENT_FLAG<4> 1 and
	 * DUE_SETTLED "FALSE"; stored "" with due result "FALSE" leaves FIN_SETTLED and DUE_SETTLED at
	 * "FALSE" and field 4 untouched.
	 */
	protected int lbl_RESTORE_SETTLED_FLAG()
	{
		//*We need to change the settlement flag only if the stored flag is false
		_l(678);
		set(_FIN_SETTLED, _DUE_SETTLED);
		_l(682);
		if (boolVal(op_and(op_equal(_DUE_SETTLED_STORE,"FALSE"),op_ne(_DUE_SETTLED, "FALSE"))))
		{
			_l(683);
			set(_SETTLEMENT_FLAG, 4, 0,0, 1);
		}
		_l(684);
		//*Put back the stored false flag
		_l(686);
		if (boolVal(op_equal(_DUE_SETTLED_STORE,"FALSE")))
		{
			_l(687);
			set(_DUE_SETTLED, _DUE_SETTLED_STORE);
		}
		_l(688);
		_l(690, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For every property of PROPERTY_CLASS in the product record, gets the balance type
	 * BALANCE_PREFIX gives it and measures it: ACC interest by the current adjusted interest
	 * amount, REC interest by the remaining profit amount, anything else by the absolute period
	 * balance. All but the REC branch pass the amount to UPDATE_DUE_SETTLED, and each balance type
	 * is appended to BAL_TYPES.
	 */
	protected int lbl_CHECK_PROPERTY_BALANCE()
	{
		_l(698);
		set(_PROPERTY_ID, "");
		_l(699);
		set(_PROPERTY_AMOUNT, "");
		_l(700);
		set(_REQUEST_TYPE, "");
		_l(701);
		set(_REQUEST_TYPE, 2, 0,0, "ALL");
		// START_DATE and REQUEST_TYPE are set only here, before the loop, so a change made for one
		// property is still in place for the properties after it.
		_l(702);
		set(_START_DATE, _EFFECTIVE_DATE);
		//*Check for balances in all properties of the arrangement class.
		_l(704);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROPERTY_CLASS,_PROPERTIES);
		_l(706);
		set(_PROPERTY_COUNT, DCOUNT(_PROPERTIES, Character.valueOf(jAtVariable.FM)));
		_l(708);
		// PROPERTY_COUNT is a field-mark count, so a class with no properties in the product
		// record measures nothing and adds nothing to BAL_TYPES.
		for (long _defFor_PROP_CNT = 1L; _TestFor_(_defFor_PROP_CNT, _PROPERTY_COUNT,1L) ; _defFor_PROP_CNT = _inc2(_PROP_CNT, 1L))
		{
			_PROP_CNT = _defFor_PROP_CNT;
			_isContinue_ = false;
			_l(710);
			set(_PROPERTY_ID, get(_PROPERTIES, _PROP_CNT,0,0));
			//Find out what balance our property is using (If any)
			_l(712);
			// PropertyGetBalanceName fills BALANCE_TYPE, which the last branch reads balances for
			// and which is appended to BAL_TYPES below.
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_BALANCE_PREFIX,"","",_BALANCE_TYPE);
			_l(714);
			// ACC interest is measured by GetAdjustedInterestAmount with request type CURRENT as
			// of EFFECTIVE_DATE rather than by a stored balance.
			if (boolVal(op_and(op_equal(_BALANCE_PREFIX, "ACC"),op_equal(_PROPERTY_CLASS, "INTEREST"))))
			{
				//Calculate the amount to be capitalised.
				_l(715);
				_l(716);
				set(_ADJUST_REQUEST_TYPE, "CURRENT");
				_l(717);
				set(_ADJUSTMENT_AMOUNT, "");
				_l(718);
				getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY_ID,"",_ADJUST_REQUEST_TYPE,"",_EFFECTIVE_DATE,_ADJUSTMENT_AMOUNT,_RETURN_ERROR);
				_l(719);
				set(_PROPERTY_AMT, _ADJUSTMENT_AMOUNT);
				_l(720, 180);
				_Sys_PostGlobus = lbl_UPDATE_DUE_SETTLED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_and(op_equal(_BALANCE_PREFIX, "REC"),op_equal(_PROPERTY_CLASS, "INTEREST"))))
			{
				_l(721);
				_l(722);
				set(_CUR_PROFIT_AMT, "");
				_l(723);
				getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,"",_EFFECTIVE_DATE,"CURRENT","RETRIEVE",_CUR_PROFIT_AMT,_CUR_REM_PROFIT_AMT,_CUR_CALC_PROFIT_AMT,_PROFIT_RATE,"");
				_l(724);
				set(_PROPERTY_AMT, _CUR_REM_PROFIT_AMT);
			}
			else
			{
				_l(725);
				_l(726);
				// On the ACCOUNTS line a balance type starting with CUR is read with BOOKING in
				// field 1 of the request type and from TODAY_DATE instead of EFFECTIVE_DATE.
				if (boolVal(op_and(op_equal(_PRODUCT_LINE,"ACCOUNTS"),op_equal(fGet(_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(3)),"CUR"))))
				{
					_l(727);
					set(_REQUEST_TYPE, 1, 0,0, "BOOKING");
					_l(728);
					set(_START_DATE, _TODAY_DATE);
				}
				_l(729);
				_l(730);
				getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_START_DATE,"","",_BALANCE_DETAILS,_ERROR_MESSAGE);
				_l(731);
				set(_PROPERTY_AMT, ABS(get(_BALANCE_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
				_l(732, 180);
				_Sys_PostGlobus = lbl_UPDATE_DUE_SETTLED();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(734);
			//*Collect the balance types that have been checked
			_l(736);
			set(_BAL_TYPES, -1, 0,0, _BALANCE_TYPE);
			_l(737);
			_defFor_PROP_CNT = _PROP_CNT;
		} //-- end for _PROP_CNT
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(739, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only on a PROPERTY_AMT that tests true, so "" and 0 change nothing. An ACC-prefix
	 * CHARGE amount only sets PENDING_CHARGE_AMORT, which CHECK_SOURCE_BALANCES resolves later;
	 * any other non-zero amount, e.g. 125.50 on a CUR ACCOUNT balance, sets DUE_SETTLED to
	 * "FALSE".
	 */
	protected int lbl_UPDATE_DUE_SETTLED()
	{
		_l(747);
		if (boolVal(_PROPERTY_AMT))
		{
			_l(748);
			if (boolVal(op_and(op_equal(_BALANCE_PREFIX,"ACC"),op_equal(_PROPERTY_CLASS,"CHARGE"))))
			{
				_l(749);
				set(_PENDING_CHARGE_AMORT, 1L);
			}
			else
			{
				_l(750);
				_l(751);
				set(_DUE_SETTLED, "FALSE");
			}
			_l(752);
		}
		_l(753);
		_l(755, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the bill status and pay method lists from the framework's account details and walks
	 * them in step. The first bill whose status matches none of the listed patterns and whose pay
	 * method is not INFO marks DUE_SETTLED "FALSE" and ends the scan; e.g. statuses SETTLED VM DUE
	 * with pay methods DUE VM DUE stop at the second bill.
	 */
	protected int lbl_CHECK_BILLS_SETTLED()
	{
		//*Check if the bills are settled.  If they are not settled, then more payment will be received.
		//*Ignore these bills if they are written off
		_l(766);
		set(_ALL_BILL_STATUS, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0));
		_l(767);
		set(_ALL_PAY_METHODS, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPayMethod,0,0));
		_l(769);
		// Sub-value marks become value marks in both lists, so each sub-value gets its own
		// position and the same STATUS_CNT picks a status and its pay method.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ALL_BILL_STATUS, null, null, null);
		_l(770);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ALL_PAY_METHODS, null, null, null);
		_l(772);
		set(_STATUS_CNT, 0L);
		_l(774);
		do
		{
			_isContinue_ = false;
			_l(775);
			set(_STATUS_CNT, op_add(_STATUS_CNT, 1L));
			_l(776);
			// The scan ends at the first empty status, so bills listed after a blank status are
			// not looked at.
			if (_isBreak_ || !boolVal(get(_ALL_BILL_STATUS, Integer.valueOf(1), _STATUS_CNT,0)))
				break;
			//*Bills in these statuses or with the INFO pay method do not keep the arrangement unsettled
			_l(778);
			if (boolVal(NOT(op_or(op_match(get(_ALL_BILL_STATUS, Integer.valueOf(1), _STATUS_CNT,0),op_cat("SETTLED", Character.valueOf(jAtVariable.VM)).concat("CANCELLED").concat(jAtVariable.VM).concat("ISSUED").concat(jAtVariable.VM).concat("CAPITALISE").concat(jAtVariable.VM).concat("WRITEOFF")),op_equal(get(_ALL_PAY_METHODS, Integer.valueOf(1), _STATUS_CNT,0),"INFO")))))
			{
				_l(779);
				set(_DUE_SETTLED, "FALSE");
				_l(780);
				// Both flags are set because the do-while tests them; the reset after the loop
				// clears them again for later loops.
				_isBreak_ = true;_loop_ = false;
				break;
			}
			_l(781);
			_l(783);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(785, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Goes through the three listed classes in order while DUE_SETTLED is not "FALSE", checking
	 * every balance prefix of each; the AGE prefix is replaced by one check per overdue status. A
	 * pending charge amortisation then turns into "FALSE" with SETTLEMENT_FLAG<3> = 1, and if
	 * nothing was found DUE_SETTLED becomes "TRUE".
	 */
	protected int lbl_CHECK_SOURCE_BALANCES()
	{
		//Check ACCOUNT balances first (CUR and PER)
		//Check INTEREST balances
		//Check CHARGE balances
		_l(795);
		set(_CHECK_PROP_CLASS, op_cat(op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)), "INTEREST").concat(jAtVariable.FM).concat("CHARGE"));
		_l(796);
		set(_Y_ID, 1L);
		_l(797);
		set(_PENDING_CHARGE_AMORT, "");
		_l(799);
		do
		{
			_isContinue_ = false;
			_l(800);
			// DUE_SETTLED is tested only between classes, so once one prefix finds a balance the
			// remaining prefixes of the same class are still checked.
			if (_isBreak_ || !boolVal(op_and(get(_CHECK_PROP_CLASS, _Y_ID,0,0),op_ne(_DUE_SETTLED, "FALSE"))))
				break;
			_l(802);
			set(_PROPERTY_CLASS, get(_CHECK_PROP_CLASS, _Y_ID,0,0));
			_l(804, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(806);
			for (long _defFor_BAL_PREFIX_CNT = 1L; _TestFor_(_defFor_BAL_PREFIX_CNT, _BALANCE_PREFIX_COUNT,1L) ; _defFor_BAL_PREFIX_CNT = _inc2(_BAL_PREFIX_CNT, 1L))
			{
				_BAL_PREFIX_CNT = _defFor_BAL_PREFIX_CNT;
				_isContinue_ = false;
				_l(808);
				set(_BALANCE_PREFIX, get(_BALANCE_PREFIXES, _BAL_PREFIX_CNT,0,0));
				_l(810);
				if (boolVal(op_ne(_BALANCE_PREFIX, "AGE")))
				{
					_l(811, 180);
					_Sys_PostGlobus = lbl_CHECK_PROPERTY_BALANCE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(812);
					_l(813, 180);
					_Sys_PostGlobus = lbl_CHECK_OVERDUE_BALANCE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(814);
				_l(816);
				_defFor_BAL_PREFIX_CNT = _BAL_PREFIX_CNT;
			} //-- end for _BAL_PREFIX_CNT
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(817);
			set(_Y_ID, op_add(_Y_ID, 1L));
			_l(819);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		//*A pending charge amortisation keeps the due amounts unsettled
		_l(821);
		// The pending charge counts only when the source checks made nothing else "FALSE", so
		// SETTLEMENT_FLAG<3> = 1 marks it as their only finding.
		if (boolVal(op_and(op_ne(_DUE_SETTLED, "FALSE"),_PENDING_CHARGE_AMORT)))
		{
			_l(822);
			set(_DUE_SETTLED, "FALSE");
			_l(823);
			set(_SETTLEMENT_FLAG, 3, 0,0, 1);
		}
		_l(824);
		//*If all the local balances and accrual balances have been checked, then update the due.settled flag with TRUE
		_l(826);
		if (boolVal(op_ne(_DUE_SETTLED, "FALSE")))
		{
			_l(827);
			set(_DUE_SETTLED, "TRUE");
		}
		_l(828);
		_l(830, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces the AGE prefix with the overdue statuses of the OVERDUE property record: RAISE
	 * turns their value marks into field marks, and each status then serves as BALANCE_PREFIX for
	 * CHECK_PROPERTY_BALANCE under the caller's PROPERTY_CLASS, stopping at an empty status or
	 * once DUE_SETTLED is "FALSE". Two statuses give two prefix checks.
	 */
	protected int lbl_CHECK_OVERDUE_BALANCE()
	{
		_l(840, 180);
		_Sys_PostGlobus = lbl_GET_OVERDUE_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(842);
		set(_OVERDUE_STATUS, RAISE(_OVERDUE_STATUS));
		//* Check balance for each status
		_l(844);
		set(_CNT, 1L);
		_l(846);
		do
		{
			_isContinue_ = false;
			_l(847);
			if (_isBreak_ || !boolVal(op_and(get(_OVERDUE_STATUS, _CNT,0,0),op_ne(_DUE_SETTLED, "FALSE"))))
				break;
			_l(849);
			set(_BALANCE_PREFIX, get(_OVERDUE_STATUS, _CNT,0,0));
			_l(851, 180);
			_Sys_PostGlobus = lbl_CHECK_PROPERTY_BALANCE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(853);
			set(_CNT, op_add(_CNT, 1L));
			_l(854);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(856, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the balance prefixes of PROPERTY_CLASS for the product line and counts them by field
	 * mark; an empty list gives 0, so the callers' prefix loops do nothing. A lookup error goes to
	 * SET_ERROR.
	 */
	protected int lbl_GET_PROPERTY_CLASS_RECORD()
	{
		//* Get the balance prefixes of the property class
		_l(864);
		set(_SET_ERROR, "");
		_l(865);
		set(_BALANCE_PREFIXES, "");
		_l(866);
		getAA_Framework().GetBalancePrefix(_PRODUCT_LINE,_PROPERTY_CLASS,"",_BALANCE_PREFIXES,_SET_ERROR);
		_l(867);
		set(_BALANCE_PREFIX_COUNT, DCOUNT(_BALANCE_PREFIXES, Character.valueOf(jAtVariable.FM)));
		_l(869, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the OVERDUE property record at EFFECTIVE_DATE and keeps its overdue status field; a
	 * read error is written into RET_ERROR, the fifth parameter.
	 */
	protected int lbl_GET_OVERDUE_RECORD()
	{
		//* Read the overdue property record
		_l(877);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"OVERDUE","",_OVERDUE_RECORD,_RET_ERROR);
		_l(879);
		set(_OVERDUE_STATUS, get(_OVERDUE_RECORD,getAA_Overdue()._Overdue_OdOverdueStatus,0,0));
		_l(881, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry for generic callers: checks the argument count, then calls the five-argument invoke. A
	 * NeedRestartException reports the restart with the current parameters, clears the restart
	 * flag, rebuilds all working variables with create() and tries again; the loop ends only
	 * through a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ... argso)
	{
		if (argso.length != 5)
		{
			throw new RuntimeException ( "Wrong number of arguments : AA.DETERMINE.DUE.AMOUNT has 5 arguments ");
		}
		//  -- CALL ROUTINE invoke
		while(true)
		{
			try
			{
				return invoke(argso[0],argso[1],argso[2],argso[3],argso[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_DETERMINE_DUE_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_SETTLEMENT_FLAG,_FIN_SETTLED,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance the session holds under the class name, or a new one initialised with
	 * the session; a held instance is returned without init, and this method does not cache the
	 * new one, since stack() at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cacheKey = null;
		jRunTime runtime = session.getRuntimeCache("AA_DETERMINE_DUE_AMOUNT_cl");
		if (runtime == null)
		{
			runtime = new AA_DETERMINE_DUE_AMOUNT_cl();
			((AA_DETERMINE_DUE_AMOUNT_cl)runtime).init(session);
		}
		return runtime;
	}
	/**
	 * Offers this instance to the session cache; when the session accepts it, later init() calls
	 * run reset() on the existing jVars instead of create().
	 */
	public void stack(AA_DETERMINE_DUE_AMOUNT_cl runtime)
	{
		if (session.setRuntimeCache("AA_DETERMINE_DUE_AMOUNT_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
	 * and cleans up. A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns
	 * Integer.MIN_VALUE, or throws its own catchable exception, the exception is rethrown only
	 * after release, invokeStop, precision restore and stack have run. The session precision is
	 * saved first and put back, so changes made during the call do not reach the caller.
	 */
	public jVar invoke(final Object ARRANGEMENT_ID_in,final Object EFFECTIVE_DATE_in,final Object SETTLEMENT_FLAG_in,final Object FIN_SETTLED_in,final Object RET_ERROR_in)
	{
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID_in);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE_in);
		_SETTLEMENT_FLAG = toVarNoCache(SETTLEMENT_FLAG_in);
		_FIN_SETTLED = toVarNoCache(FIN_SETTLED_in);
		_RET_ERROR = toVarNoCache(RET_ERROR_in);
		int precision = session.getPrecision();
		//  -- create call variable of routine
		invokeStart("AA_DETERMINE_DUE_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_SETTLEMENT_FLAG,_FIN_SETTLED,_RET_ERROR});
		int _Sys_Invoke = 0;
		JBCCatchableException _Sys_ThrowException = null;
		try
		{
			_Sys_Invoke = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_ThrowException = e;
				}
			}
			catch (JBCCatchableException _Sys_e1)
			{
				//-- Value returned from an exception method
				_Sys_ThrowException = _Sys_e1;
			}
		}
		// A positive label code from main is dispatched through CB; otherwise the code, -1 on a
		// normal run, goes to check.
		if (_Sys_Invoke > 0) CB(_Sys_Invoke); else check(_Sys_Invoke);
		// release skips the five parameter fields, so their values are still in place for
		// invokeStop.
		release();

		invokeStop("AA_DETERMINE_DUE_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_SETTLEMENT_FLAG,_FIN_SETTLED,_RET_ERROR});
		//  -- end create call variable of routine
		session.setPrecision(precision);
		// The instance is offered to the session cache after every call, including one about to
		// rethrow.
		stack(this);
		if (_Sys_ThrowException != null) throw _Sys_ThrowException;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one the argument-count error quotes.
	 */
	public String getBASICName()
	{
		return "AA.DETERMINE.DUE.AMOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.DETERMINE.DUE.AMOUNT";
	}

	public int getNbLines()
	{
		return 368;
	}
	public static int getNbLinesStatic()
	{
		return 368;
	}

	/**
	 * Lists all 102 working and parameter variables by dotted name with their Java kind in
	 * brackets, built once per instance; these entries have the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[102];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ACC.PROPERTY(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACT.IDX(jVar)";
			_varList_[4] = "ACTIVITY.STATUS(jVar)";
			_varList_[5] = "ADJUST.REQUEST.TYPE(jVar)";
			_varList_[6] = "ADJUSTMENT.AMOUNT(jVar)";
			_varList_[7] = "ALL.BILL.STATUS(jVar)";
			_varList_[8] = "ALL.PAY.METHODS(jVar)";
			_varList_[9] = "ARR.ERROR(jVar)";
			_varList_[10] = "ARR.INFO(jVar)";
			_varList_[11] = "ARRANGEMENT.ID(jVar)";
			_varList_[12] = "BAL.AMOUNT(jVar)";
			_varList_[13] = "BAL.COUNT(jVar)";
			_varList_[14] = "BAL.DETAILS(jVar)";
			_varList_[15] = "BAL.IDX(jVar)";
			_varList_[16] = "BAL.PREF(jVar)";
			_varList_[17] = "BAL.PREFIX.CNT(long)";
			_varList_[18] = "BAL.TYPES(jVar)";
			_varList_[19] = "BALANCE.AMT(jVar)";
			_varList_[20] = "BALANCE.AMT.ARRAY(jVar)";
			_varList_[21] = "BALANCE.DATE.ARRAY(jVar)";
			_varList_[22] = "BALANCE.DATE.CNT(jVar)";
			_varList_[23] = "BALANCE.DETAILS(jVar)";
			_varList_[24] = "BALANCE.PREFIX(jVar)";
			_varList_[25] = "BALANCE.PREFIX.COUNT(jVar)";
			_varList_[26] = "BALANCE.PREFIXES(jVar)";
			_varList_[27] = "BALANCE.TO.CHECK(jVar)";
			_varList_[28] = "BALANCE.TYPE(jVar)";
			_varList_[29] = "BPOS(jVar)";
			_varList_[30] = "Bal.Types.Avail(jVar)";
			_varList_[31] = "Balance.Type(jVar)";
			_varList_[32] = "CHECK.ACT.DATE(jVar)";
			_varList_[33] = "CHECK.DATE(jVar)";
			_varList_[34] = "CHECK.PROP.CLASS(jVar)";
			_varList_[35] = "CLASS.LIST(jVar)";
			_varList_[36] = "CNT(jVar)";
			_varList_[37] = "CUR.CALC.PROFIT.AMT(jVar)";
			_varList_[38] = "CUR.PROFIT.AMT(jVar)";
			_varList_[39] = "CUR.REM.PROFIT.AMT(jVar)";
			_varList_[40] = "DATE.CNT(long)";
			_varList_[41] = "DATE.IDX(jVar)";
			_varList_[42] = "DATE.POS(jVar)";
			_varList_[43] = "DETERMINE.NULL.ARRAY(jVar)";
			_varList_[44] = "DUE.SETTLED(jVar)";
			_varList_[45] = "DUE.SETTLED.STORE(jVar)";
			_varList_[46] = "ECBRECORD(jVar)";
			_varList_[47] = "EFFECTIVE.DATE(jVar)";
			_varList_[48] = "ERR(jVar)";
			_varList_[49] = "ERROR.MESSAGE(jVar)";
			_varList_[50] = "F.AC.PROPERTY.CLASS(jVar)";
			_varList_[51] = "F.ACCT.ENT.FWD(jVar)";
			_varList_[52] = "FILEPATHECB(jVar)";
			_varList_[53] = "FIN.SETTLED(jVar)";
			_varList_[54] = "FINAL.DATE(jVar)";
			_varList_[55] = "FINAL.DATE.FOUND(long)";
			_varList_[56] = "FWD.BAL.EXISTS(long)";
			_varList_[57] = "IG.COUNT(jVar)";
			_varList_[58] = "IGNORE.COUNT(jVar)";
			_varList_[59] = "MATURITY.DATE(jVar)";
			_varList_[60] = "NO.SETTLED(jVar)";
			_varList_[61] = "OVERDUE.RECORD(jVar)";
			_varList_[62] = "OVERDUE.STATUS(jVar)";
			_varList_[63] = "PENDING.CHARGE.AMORT(jVar)";
			_varList_[64] = "PRODUCT.LINE(jVar)";
			_varList_[65] = "PRODUCT.PROPERTY(jVar)";
			_varList_[66] = "PRODUCT.RECORD(jVar)";
			_varList_[67] = "PROFIT.RATE(jVar)";
			_varList_[68] = "PROP.CNT(long)";
			_varList_[69] = "PROP.LIST(jVar)";
			_varList_[70] = "PROPERTIES(jVar)";
			_varList_[71] = "PROPERTY.AMOUNT(jVar)";
			_varList_[72] = "PROPERTY.AMT(jVar)";
			_varList_[73] = "PROPERTY.CLASS(jVar)";
			_varList_[74] = "PROPERTY.COUNT(jVar)";
			_varList_[75] = "PROPERTY.ID(jVar)";
			_varList_[76] = "PROPERTY.PREFIX(jVar)";
			_varList_[77] = "R.ACCT.ENT.FWD(jVar)";
			_varList_[78] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[79] = "R.ARR(jVar)";
			_varList_[80] = "R.ARRANGEMENT(jVar)";
			_varList_[81] = "R.TERM.AMOUNT(jVar)";
			_varList_[82] = "REQUEST.TYPE(jVar)";
			_varList_[83] = "RET.ERROR(jVar)";
			_varList_[84] = "RETURN.ERROR(jVar)";
			_varList_[85] = "SET.ERROR(jVar)";
			_varList_[86] = "SETTLEMENT.FLAG(jVar)";
			_varList_[87] = "START.COUNT(jVar)";
			_varList_[88] = "START.DATE(jVar)";
			_varList_[89] = "STATUS.CNT(jVar)";
			_varList_[90] = "StartDate(jVar)";
			_varList_[91] = "TODAY.DATE(jVar)";
			_varList_[92] = "Y.ID(jVar)";
			_varList_[93] = "YD(jVar)";
			_varList_[94] = "balanceAmt(jVar)";
			_varList_[95] = "balanceDetails(jVar)";
			_varList_[96] = "balanceRecord(jVar)";
			_varList_[97] = "balanceType(jVar)";
			_varList_[98] = "requestType(jVar)";
			_varList_[99] = "retErr(jVar)";
			_varList_[100] = "tableError(jVar)";
			_varList_[101] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads one variable for inspection by name. A bracketed suffix is cut off, the rest goes
	 * through jSystem.convertNameVar, and the field is looked up on this class, then its direct
	 * superclass; the field's declared type, not the suffix, picks the formatting. E.g.
	 * "DATE.CNT(long)" on a long field gives its decimal text; a missing field or any other
	 * failure gives "N/A".
	 */
	public String getVarValue(final String name)
	{
		int x = name.lastIndexOf("(");
		String className = "jVar";
		String index = "";
		String sname = name;
		// x>0 means a name that starts with "(" keeps the bracket as part of the name.
		if(x>0)
		{
			index = sname.substring(x+1,sname.length()-1);
			sname = sname.substring(0,x);
		}
		sname = jSystem.convertNameVar(sname);
		try
		{
			Field field = null;
			Class<?> cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(sname);
				className = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sname);
				className = field.getType().getName();
			}
			if(className.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if(className.equals("String"))
				return (String) field.get(this);
			else if(className.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				} catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e)
				{
				}
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes one variable from text. Here the bracketed suffix picks the kind: "long" parses with
	 * Long.parseLong into a primitive field, "String" stores the text, and anything else,
	 * including no suffix, calls set on the existing jVar. A "(long)" name with "3" returns "3",
	 * while "x" fails to parse and returns "! Failure !", as does a missing field.
	 */
	public String setVarValue(final String name,final String value)
	{
		int x = name.lastIndexOf("(");
		String className = "jVar";
		String sname = name;
		if(x>0)
		{
			className = sname.substring(x+1,sname.length()-1);
			sname = sname.substring(0,x);
		}
		sname = jSystem.convertNameVar(sname);
		try
		{
			Field field = null;
			Class<?> cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(sname);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sname);
			}
			if(className.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(className.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * After the base initialisation, a fresh instance builds its jVars with create() and a
	 * session-cached one reuses them through reset().
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_Util_12_cl getAA_Util()
	{
		if (AA_Util != null) return AA_Util;
		// The session cache is keyed by the dotted component name, the same names getComponentList
		// returns.
		AA_Util = (component_AA_Util_12_cl)getSession().getComponentCache("AA.Util");
		if (AA_Util == null)
			AA_Util = (component_AA_Util_12_cl)getSession().putComponentInCache("AA.Util",new component_AA_Util_12_cl(getSession()));
		return AA_Util;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_AA_Payoff_14_cl getAA_Payoff()
	{
		if (AA_Payoff != null) return AA_Payoff;
		AA_Payoff = (component_AA_Payoff_14_cl)getSession().getComponentCache("AA.Payoff");
		if (AA_Payoff == null)
			AA_Payoff = (component_AA_Payoff_14_cl)getSession().putComponentInCache("AA.Payoff",new component_AA_Payoff_14_cl(getSession()));
		return AA_Payoff;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if (AC_HighVolume != null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null)
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (AA_Closure != null) return AA_Closure;
		AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null)
			AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
		return AA_Closure;
	}

	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Dotted names of the components this routine can fetch, built once per instance; they match
	 * the keys the private getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "AA.Util";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "AA.Payoff";
			_componentList_[7] = "AC.HighVolume";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.PaymentSchedule";
			_componentList_[11] = "AA.Closure";
			_componentList_[12] = "AA.Overdue";
			_componentList_[13] = "AC.BalanceUpdates";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar and zeroes the long counters; the five parameter
	 * fields are skipped because invoke assigns them from the arguments on each call. Runs on
	 * first init and after a restart.
	 */
	public void create()
	{
		_BALANCE_PREFIX = jVarFactory.get();
		_PROP_CNT = 0;
		_CUR_PROFIT_AMT = jVarFactory.get();
		_FWD_BAL_EXISTS = 0;
		_ADJUSTMENT_AMOUNT = jVarFactory.get();
		_DUE_SETTLED = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_DUE_SETTLED_STORE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_BALANCE_DATE_CNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_PROFIT_RATE = jVarFactory.get();
		_Balance_Type = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_BALANCE_PREFIX_COUNT = jVarFactory.get();
		_NO_SETTLED = jVarFactory.get();
		_BALANCE_AMT = jVarFactory.get();
		_YD = jVarFactory.get();
		_CHECK_PROP_CLASS = jVarFactory.get();
		_balanceAmt = jVarFactory.get();
		_DATE_CNT = 0;
		_STATUS_CNT = jVarFactory.get();
		_OVERDUE_STATUS = jVarFactory.get();
		_F_AC_PROPERTY_CLASS = jVarFactory.get();
		_BAL_TYPES = jVarFactory.get();
		_IG_COUNT = jVarFactory.get();
		_ECBRECORD = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_balanceRecord = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_CUR_REM_PROFIT_AMT = jVarFactory.get();
		_R_ACCT_ENT_FWD = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_BAL_PREF = jVarFactory.get();
		_balanceType = jVarFactory.get();
		_tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_F_ACCT_ENT_FWD = jVarFactory.get();
		_balanceDetails = jVarFactory.get();
		_BAL_IDX = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ALL_PAY_METHODS = jVarFactory.get();
		_CUR_CALC_PROFIT_AMT = jVarFactory.get();
		_ACT_IDX = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_retErr = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_IGNORE_COUNT = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_BAL_COUNT = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_BALANCE_PREFIXES = jVarFactory.get();
		_BAL_AMOUNT = jVarFactory.get();
		_DATE_IDX = jVarFactory.get();
		_SET_ERROR = jVarFactory.get();
		_ALL_BILL_STATUS = jVarFactory.get();
		_FILEPATHECB = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_PENDING_CHARGE_AMORT = jVarFactory.get();
		_CHECK_ACT_DATE = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_OVERDUE_RECORD = jVarFactory.get();
		_BALANCE_DETAILS = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_requestType = jVarFactory.get();
		_START_COUNT = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_PROPERTY_PREFIX = jVarFactory.get();
		_BAL_PREFIX_CNT = 0;
		_CNT = jVarFactory.get();
		_tableError = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_FINAL_DATE_FOUND = 0;
		_Bal_Types_Avail = jVarFactory.get();
		_DETERMINE_NULL_ARRAY = jVarFactory.get();
		_ADJUST_REQUEST_TYPE = jVarFactory.get();
		_BALANCE_DATE_ARRAY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_R_ACTIVITY_HISTORY = jVarFactory.get();
		_PROPERTY_AMT = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_BPOS = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_FINAL_DATE = jVarFactory.get();
		_R_ARR = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_BALANCE_AMT_ARRAY = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();

	}

	/**
	 * Covers the same fields as create, but calls reset on the existing jVar objects instead of
	 * allocating new ones; init uses it once the instance has been cached.
	 */
	public void reset()
	{
		_BALANCE_PREFIX.reset();
		_PROP_CNT = 0;
		_CUR_PROFIT_AMT.reset();
		_FWD_BAL_EXISTS = 0;
		_ADJUSTMENT_AMOUNT.reset();
		_DUE_SETTLED.reset();
		_PROPERTY_CLASS.reset();
		_StartDate.reset();
		_DUE_SETTLED_STORE.reset();
		_ERR.reset();
		_BALANCE_DATE_CNT.reset();
		_ACCOUNT_ID.reset();
		_ACC_PROPERTY.reset();
		_PROFIT_RATE.reset();
		_Balance_Type.reset();
		_START_DATE.reset();
		_BALANCE_PREFIX_COUNT.reset();
		_NO_SETTLED.reset();
		_BALANCE_AMT.reset();
		_YD.reset();
		_CHECK_PROP_CLASS.reset();
		_balanceAmt.reset();
		_DATE_CNT = 0;
		_STATUS_CNT.reset();
		_OVERDUE_STATUS.reset();
		_F_AC_PROPERTY_CLASS.reset();
		_BAL_TYPES.reset();
		_IG_COUNT.reset();
		_ECBRECORD.reset();
		_CHECK_DATE.reset();
		_balanceRecord.reset();
		_PROPERTY_COUNT.reset();
		_PRODUCT_RECORD.reset();
		_CUR_REM_PROFIT_AMT.reset();
		_R_ACCT_ENT_FWD.reset();
		_PROP_LIST.reset();
		_PROPERTY_AMOUNT.reset();
		_BAL_PREF.reset();
		_balanceType.reset();
		_tmp_AA_d_ACCOUNT_DETAILS.reset();
		_F_ACCT_ENT_FWD.reset();
		_balanceDetails.reset();
		_BAL_IDX.reset();
		_REQUEST_TYPE.reset();
		_ALL_PAY_METHODS.reset();
		_CUR_CALC_PROFIT_AMT.reset();
		_ACT_IDX.reset();
		_TODAY_DATE.reset();
		_retErr.reset();
		_PRODUCT_PROPERTY.reset();
		_IGNORE_COUNT.reset();
		_ARR_INFO.reset();
		_BAL_COUNT.reset();
		_ARR_ERROR.reset();
		_CLASS_LIST.reset();
		_BALANCE_PREFIXES.reset();
		_BAL_AMOUNT.reset();
		_DATE_IDX.reset();
		_SET_ERROR.reset();
		_ALL_BILL_STATUS.reset();
		_FILEPATHECB.reset();
		_R_ARRANGEMENT.reset();
		_DATE_POS.reset();
		_PENDING_CHARGE_AMORT.reset();
		_CHECK_ACT_DATE.reset();
		_R_TERM_AMOUNT.reset();
		_OVERDUE_RECORD.reset();
		_BALANCE_DETAILS.reset();
		_PROPERTY_ID.reset();
		_Y_ID.reset();
		_ACC_POS.reset();
		_requestType.reset();
		_START_COUNT.reset();
		_BALANCE_TYPE.reset();
		_PROPERTY_PREFIX.reset();
		_BAL_PREFIX_CNT = 0;
		_CNT.reset();
		_tableError.reset();
		_ACTIVITY_STATUS.reset();
		_FINAL_DATE_FOUND = 0;
		_Bal_Types_Avail.reset();
		_DETERMINE_NULL_ARRAY.reset();
		_ADJUST_REQUEST_TYPE.reset();
		_BALANCE_DATE_ARRAY.reset();
		_ERROR_MESSAGE.reset();
		_BALANCE_TO_CHECK.reset();
		_R_ACTIVITY_HISTORY.reset();
		_PROPERTY_AMT.reset();
		_BAL_DETAILS.reset();
		_BPOS.reset();
		_PROPERTIES.reset();
		_FINAL_DATE.reset();
		_R_ARR.reset();
		_RETURN_ERROR.reset();
		_BALANCE_AMT_ARRAY.reset();
		_MATURITY_DATE.reset();
		_PRODUCT_LINE.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields, and it starts with the
	 * inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_PROP_CNT= 0;
		_CUR_PROFIT_AMT.CLEAR();
		_FWD_BAL_EXISTS= 0;
		_ADJUSTMENT_AMOUNT.CLEAR();
		_DUE_SETTLED.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_StartDate.CLEAR();
		_DUE_SETTLED_STORE.CLEAR();
		_ERR.CLEAR();
		_BALANCE_DATE_CNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ACC_PROPERTY.CLEAR();
		_PROFIT_RATE.CLEAR();
		_RET_ERROR.CLEAR();
		_Balance_Type.CLEAR();
		_START_DATE.CLEAR();
		_BALANCE_PREFIX_COUNT.CLEAR();
		_NO_SETTLED.CLEAR();
		_BALANCE_AMT.CLEAR();
		_YD.CLEAR();
		_CHECK_PROP_CLASS.CLEAR();
		_balanceAmt.CLEAR();
		_DATE_CNT= 0;
		_STATUS_CNT.CLEAR();
		_OVERDUE_STATUS.CLEAR();
		_F_AC_PROPERTY_CLASS.CLEAR();
		_BAL_TYPES.CLEAR();
		_IG_COUNT.CLEAR();
		_ECBRECORD.CLEAR();
		_CHECK_DATE.CLEAR();
		_balanceRecord.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_CUR_REM_PROFIT_AMT.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_PROP_LIST.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_BAL_PREF.CLEAR();
		_balanceType.CLEAR();
		_tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
		_F_ACCT_ENT_FWD.CLEAR();
		_balanceDetails.CLEAR();
		_BAL_IDX.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ALL_PAY_METHODS.CLEAR();
		_CUR_CALC_PROFIT_AMT.CLEAR();
		_ACT_IDX.CLEAR();
		_TODAY_DATE.CLEAR();
		_retErr.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_IGNORE_COUNT.CLEAR();
		_ARR_INFO.CLEAR();
		_BAL_COUNT.CLEAR();
		_ARR_ERROR.CLEAR();
		_CLASS_LIST.CLEAR();
		_BALANCE_PREFIXES.CLEAR();
		_BAL_AMOUNT.CLEAR();
		_DATE_IDX.CLEAR();
		_SET_ERROR.CLEAR();
		_ALL_BILL_STATUS.CLEAR();
		_FILEPATHECB.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DATE_POS.CLEAR();
		_PENDING_CHARGE_AMORT.CLEAR();
		_CHECK_ACT_DATE.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_OVERDUE_RECORD.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_PROPERTY_ID.CLEAR();
		_Y_ID.CLEAR();
		_FIN_SETTLED.CLEAR();
		_ACC_POS.CLEAR();
		_requestType.CLEAR();
		_START_COUNT.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PROPERTY_PREFIX.CLEAR();
		_BAL_PREFIX_CNT= 0;
		_CNT.CLEAR();
		_tableError.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_FINAL_DATE_FOUND= 0;
		_Bal_Types_Avail.CLEAR();
		_DETERMINE_NULL_ARRAY.CLEAR();
		_SETTLEMENT_FLAG.CLEAR();
		_ADJUST_REQUEST_TYPE.CLEAR();
		_BALANCE_DATE_ARRAY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_PROPERTY_AMT.CLEAR();
		_BAL_DETAILS.CLEAR();
		_BPOS.CLEAR();
		_PROPERTIES.CLEAR();
		_FINAL_DATE.CLEAR();
		_R_ARR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_BALANCE_AMT_ARRAY.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PRODUCT_LINE.CLEAR();

	}

	/**
	 * Releases every working variable after main has run and zeroes the long counters; the
	 * parameter fields are skipped so their values survive until invokeStop.
	 */
	public void release()
	{
		_BALANCE_PREFIX.release();
		_PROP_CNT= 0;
		_CUR_PROFIT_AMT.release();
		_FWD_BAL_EXISTS= 0;
		_ADJUSTMENT_AMOUNT.release();
		_DUE_SETTLED.release();
		_PROPERTY_CLASS.release();
		_StartDate.release();
		_DUE_SETTLED_STORE.release();
		_ERR.release();
		_BALANCE_DATE_CNT.release();
		_ACCOUNT_ID.release();
		_ACC_PROPERTY.release();
		_PROFIT_RATE.release();
		_Balance_Type.release();
		_START_DATE.release();
		_BALANCE_PREFIX_COUNT.release();
		_NO_SETTLED.release();
		_BALANCE_AMT.release();
		_YD.release();
		_CHECK_PROP_CLASS.release();
		_balanceAmt.release();
		_DATE_CNT= 0;
		_STATUS_CNT.release();
		_OVERDUE_STATUS.release();
		_F_AC_PROPERTY_CLASS.release();
		_BAL_TYPES.release();
		_IG_COUNT.release();
		_ECBRECORD.release();
		_CHECK_DATE.release();
		_balanceRecord.release();
		_PROPERTY_COUNT.release();
		_PRODUCT_RECORD.release();
		_CUR_REM_PROFIT_AMT.release();
		_R_ACCT_ENT_FWD.release();
		_PROP_LIST.release();
		_PROPERTY_AMOUNT.release();
		_BAL_PREF.release();
		_balanceType.release();
		_tmp_AA_d_ACCOUNT_DETAILS.release();
		_F_ACCT_ENT_FWD.release();
		_balanceDetails.release();
		_BAL_IDX.release();
		_REQUEST_TYPE.release();
		_ALL_PAY_METHODS.release();
		_CUR_CALC_PROFIT_AMT.release();
		_ACT_IDX.release();
		_TODAY_DATE.release();
		_retErr.release();
		_PRODUCT_PROPERTY.release();
		_IGNORE_COUNT.release();
		_ARR_INFO.release();
		_BAL_COUNT.release();
		_ARR_ERROR.release();
		_CLASS_LIST.release();
		_BALANCE_PREFIXES.release();
		_BAL_AMOUNT.release();
		_DATE_IDX.release();
		_SET_ERROR.release();
		_ALL_BILL_STATUS.release();
		_FILEPATHECB.release();
		_R_ARRANGEMENT.release();
		_DATE_POS.release();
		_PENDING_CHARGE_AMORT.release();
		_CHECK_ACT_DATE.release();
		_R_TERM_AMOUNT.release();
		_OVERDUE_RECORD.release();
		_BALANCE_DETAILS.release();
		_PROPERTY_ID.release();
		_Y_ID.release();
		_ACC_POS.release();
		_requestType.release();
		_START_COUNT.release();
		_BALANCE_TYPE.release();
		_PROPERTY_PREFIX.release();
		_BAL_PREFIX_CNT= 0;
		_CNT.release();
		_tableError.release();
		_ACTIVITY_STATUS.release();
		_FINAL_DATE_FOUND= 0;
		_Bal_Types_Avail.release();
		_DETERMINE_NULL_ARRAY.release();
		_ADJUST_REQUEST_TYPE.release();
		_BALANCE_DATE_ARRAY.release();
		_ERROR_MESSAGE.release();
		_BALANCE_TO_CHECK.release();
		_R_ACTIVITY_HISTORY.release();
		_PROPERTY_AMT.release();
		_BAL_DETAILS.release();
		_BPOS.release();
		_PROPERTIES.release();
		_FINAL_DATE.release();
		_R_ARR.release();
		_RETURN_ERROR.release();
		_BALANCE_AMT_ARRAY.release();
		_MATURITY_DATE.release();
		_PRODUCT_LINE.release();
	}

	protected void GOSUB(final int label)
	{
		this.GOSUB(label, true);
	}
	/**
	 * With checkStack true, the label name prefixed by "-gs:" is passed to checkCallStack; if that
	 * throws, the session state becomes LABEL_EXIT, nothing runs, and check receives LABEL_EXIT.
	 * Only main has a case, so any other id leaves retour at its starting value.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retour = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only the main entry is dispatched here; labels are called directly
		switch (label)
		{
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}
	/**
	 * Same as GOSUB without the call-stack check; invoke uses it when main returns a positive
	 * label id.
	 */
	protected void CB(final int label)
	{
		this.GOSUB(label, false);
	}
	/**
	 * Maps a label id to its name for call-stack messages; main and the negative codes are not
	 * listed and give an empty name, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(final int label)
	{
		if (label == lbl_CHECK_FWD_BALANCES)
			return "CHECK_FWD_BALANCES";
		if (label == lbl_GET_ACCOUNT_DETAILS)
			return "GET_ACCOUNT_DETAILS";
		if (label == lbl_RESTORE_SETTLED_FLAG)
			return "RESTORE_SETTLED_FLAG";
		if (label == lbl_SET_DUE_SETTLE_FLAG)
			return "SET_DUE_SETTLE_FLAG";
		if (label == lbl_CHECK_SOURCE_BALANCES)
			return "CHECK_SOURCE_BALANCES";
		if (label == lbl_DETERMINE_DUE_AMOUNTS)
			return "DETERMINE_DUE_AMOUNTS";
		if (label == lbl_GET_TERM_AMOUNT_RECORD)
			return "GET_TERM_AMOUNT_RECORD";
		if (label == lbl_GET_FWD_BALANCES)
			return "GET_FWD_BALANCES";
		if (label == lbl_UPDATE_DUE_SETTLED)
			return "UPDATE_DUE_SETTLED";
		if (label == lbl_CHECK_OVERDUE_BALANCE)
			return "CHECK_OVERDUE_BALANCE";
		if (label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
		if (label == lbl_CHECK_BALANCE)
			return "CHECK_BALANCE";
		if (label == lbl_GET_PROPERTY_CLASS_RECORD)
			return "GET_PROPERTY_CLASS_RECORD";
		if (label == lbl_CHECK_FWD_ENTRIES)
			return "CHECK_FWD_ENTRIES";
		if (label == lbl_CHECK_FWD_PROCESS_BALANCES)
			return "CHECK_FWD_PROCESS_BALANCES";
		if (label == lbl_CHECK_FWD_EXPOSURE_BALANCE)
			return "CHECK_FWD_EXPOSURE_BALANCE";
		if (label == lbl_GET_OVERDUE_RECORD)
			return "GET_OVERDUE_RECORD";
		if (label == lbl_CHECK_BILLS_SETTLED)
			return "CHECK_BILLS_SETTLED";
		if (label == lbl_GET_ARRAGEMENT_RECORD)
			return "GET_ARRAGEMENT_RECORD";
		if (label == lbl_PROCESS_DATES)
			return "PROCESS_DATES";
		if (label == lbl_GET_LAST_ACT_DATE)
			return "GET_LAST_ACT_DATE";
		if (label == lbl_CHECK_PROPERTY_BALANCE)
			return "CHECK_PROPERTY_BALANCE";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_COMMITMENT_BALANCES)
			return "CHECK_COMMITMENT_BALANCES";
		if (label == lbl_CHECK_LOCAL_BALANCES)
			return "CHECK_LOCAL_BALANCES";
		if (label == lbl_GET_PRODUCT_RECORD)
			return "GET_PRODUCT_RECORD";
		if (label == lbl_CHECK_FORWARD_ENTRIES)
			return "CHECK_FORWARD_ENTRIES";
		if (label == lbl_STORE_SETTLED_FLAG)
			return "STORE_SETTLED_FLAG";
		return "";
	}
	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns the fields;
	 * the array is static and shared with getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "SETTLEMENT.FLAG";
			_paramList_[3] = "FIN.SETTLED";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the parameter jVar objects themselves, so changes made through them reach the
	 * routine's fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _SETTLEMENT_FLAG, _FIN_SETTLED, _RET_ERROR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "SETTLEMENT.FLAG";
			_paramList_[3] = "FIN.SETTLED";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks; e.g. a field
	 * named with the prefix plus MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse of the name mapping: dots become underscores, the prefixed public static String[]
	 * field is read and its entries are joined with field marks. A missing field or any reflection
	 * error leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object structureName)
	{
		StringBuilder outName = new StringBuilder();
		String name = structureName.toString();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.',  '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String rec : fields)
				{
					if (!first) outName.append(sFM);
					first = false;
					outName.append(rec);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(outName.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.DETERMINE.DUE.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.DETERMINE.DUE.AMOUNT.b";
	}
	public String getCompileInfo()
	{
		return "1588018731128\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018731128\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
	}
	/**
	 * Dotted package name of the routine; the static twin returns the same text.
	 */
	public String getPackageBasic()
	{
		return "AA.Closure";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Closure";
	}
	/**
	 * Returns the Java package these classes live in, matching the package declaration.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
