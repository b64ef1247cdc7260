/*
 * Reads and updates a balance-maintenance record for one arrangement. The record is the third of
 * six call parameters, and its fields are changed in place. invoke binds the parameters, then main
 * runs INITIALISE, which loads the arrangement, activity, product line, sign and charge-off state
 * into shared fields. PROCESS then dispatches on the process type: CLEAR blanks adjustment
 * entries, GET.BALANCE and GET.WOF.BALANCE compute balances per property and balance prefix and
 * append them, and GET.BILL copies bill details. The lbl_ paragraphs pass no arguments; each reads
 * fields set by the paragraphs run before it. A paragraph returns -1 to carry on, and any other
 * value is handed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime whose fields hold every variable of the routine. INSTANCE and stack cache one instance
 * per session and reuse it, with create or reset rebuilding the variables between uses.
 */
public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

	/**
	 * Component handles. Each stays null until its private get accessor fills it from the session
	 * component cache, so every runtime in a session shares one instance per component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in the paragraphs sets them back to true for _loop_ and false
	 * for the others on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack sets it to false once the session
	 * accepts this instance into its cache, so a reused instance is only reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request by getVarList and getComponentList. _paramList_ is static
	 * and shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _BALANCE_PREFIX;
	public jVar _PROP_CNT;
	/**
	 * Value position for the per-payment-type entries that BUILD_BILL_DETAILS writes. It starts at
	 * 1 in INITIALISE and grows by one per payment type across all bills of one call, so the
	 * entries of a second bill follow those of the first.
	 */
	public jVar _BAL_PAY_TYPE_CNT;
	public jVar _VALID_BILL;
	public jVar _PROPERTY_CLASS;
	public jVar _START_INT_PERIOD;
	public jVar _FLD_POS;
	/**
	 * Third parameter. Every process type reads or writes its fields directly.
	 */
	public jVar _BALANCE_MAINTENANCE_REC;
	public jVar _REPAYMENT_DETAILS;
	public jVar _CURRENT_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	/**
	 * Net of adjustment and repayment amounts summed by INCLUDE_ADJUST_REPAY_BAL. It is added into
	 * the accrued-interest balance.
	 */
	public jVar _ADJ_RPY_AMT;
	/**
	 * Set from ACC_ID in INITIALISE. DETERMINE_BALANCE replaces it with the linked account before
	 * any balance read.
	 */
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURR_ACTIVITY_ID;
	public jVar _R_PRODUCT_RECORD;
	/**
	 * Fourth parameter. It chooses the clear or balance mode, and is then overwritten by
	 * CLEAR_BALANCE_TYPE and DETERMINE_BALANCE with the property being worked on.
	 */
	public jVar _PROPERTY;
	/**
	 * Sixth parameter. It is also passed as the error output of several component calls.
	 */
	public jVar _RET_ERROR;
	public jVar _PS_PROPERTY;
	public jVar _START_DATE;
	public jVar _PAY_CNT;
	public jVar _BALANCE_PREFIX_COUNT;
	public jVar _CHARGEOFF_PROPERTY;
	public jVar _R_BALANCE_TYPE;
	public jVar _PS_PROPERTY_CLASS;
	/**
	 * Cursor shared by REMOVE in INCLUDE_ADJUST_REPAY_BAL and by the hyphen searches in both bill
	 * builders.
	 */
	public jVar _POS;
	public jVar _PAYMENT_METHOD;
	public jVar _BAL_LEN;
	public jVar _R_PROPERTY_REC;
	/**
	 * Holds 1 when the current activity class pairs INTEREST with ACCRUE, and is empty otherwise.
	 * DETERMINE_BALANCE uses it to allow an accrual rebuild on an effective date equal to today.
	 */
	public jVar _ACCRUE_ACTION_ADDED;
	public jVar _PAY_TYPE_CNT;
	public jVar _USED_PROPERTY_CLASS;
	public jVar _CURRENT_PROPERTY_CLASS;
	/**
	 * Start of the accrual period from which earlier totals and adjustment lookups are measured.
	 * It is set by GetReaccrueDetails or by CHECK_FOR_REACCRUE.
	 */
	public jVar _PERIOD_START_DATE;
	public jVar _ARR_ID;
	public jVar _PC_POS;
	public jVar _SUB_TYPE;
	public jVar _SUB_TYPES;
	public jVar _PROPERTY_COUNT;
	public jVar _SYSTEM_ACCRUED_AMT;
	public jVar _VM_POS;
	public jVar _CUR_REM_PROFIT_AMT;
	public jVar _ReturnError;
	public jVar _ADJUSTMENT_DETAILS_SUM;
	public jVar _CHARGEOFF_PROPERTY_CLASS;
	/**
	 * Long mirror of the bill-property loop index. UPDATE_CHARGEOFF reads it to address the same
	 * sub-value as BUILD_BILL_DETAILS.
	 */
	public long _BILL_PRP_CNT;
	public jVar _GET_BALANCES;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_CNT;
	/**
	 * Charge-off flags from GetChargeoffDetails. Any charge-off adds CUST balances and bank bill
	 * amounts, and a full charge-off also suppresses the BANK balances.
	 */
	public jVar _ARRANGEMENT_CHARGEDOFF;
	/**
	 * Value position for the new entry that CALCULATE_BALANCE writes.
	 */
	public long _NO_OF_BAL_PROP;
	public jVar _ADJUST_DATE;
	public jVar _TOT_PREV_RPY_AMOUNT;
	/**
	 * First parameter. It selects CLEAR, GET.BALANCE, GET.WOF.BALANCE or GET.BILL processing.
	 */
	public jVar _PROCESS_TYPE;
	public jVar _CURR_PROPERTY;
	public jVar _BALANCE_INFO;
	public jVar _PAY_PROP_COUNT;
	public jVar _VALID_PAYMENT_TYPE;
	public jVar _PRP_CNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PR_POS;
	public jVar _RECORD_START_DATE;
	/**
	 * Value position for info-bill entries. It is 0 after INITIALISE and is advanced by
	 * CHECK_PAYMENT_TYPE only for accepted payment types.
	 */
	public jVar _PROS_CNT;
	public jVar _PROP_POS;
	public jVar _ACTIVITY_ID;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _R_INTEREST_RECORD;
	public jVar _LAST_POS;
	public jVar _BAL_POS;
	public jVar _ORIG_BALANCE_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _R_ARR_ACT;
	public jVar _PROCESS_STAGE;
	public jVar _CURR_ACT_CLASS_RECORD;
	public jVar _ACTIVITY_NAME;
	public jVar _TOT_PREV_ADJUST_INT_AMT;
	public jVar _ACT_POS;
	public jVar _AMOUNTS_TO_BE_CONSIDERED;
	public jVar _ADJUST_INT;
	public jVar _BILL_STATUS;
	public jVar _TOT_PREV_ADJ_AMT;
	public jVar _CHECK_REFERENCE;
	public jVar _UPDATE_CHARGEOFF;
	public jVar _BILL_ID;
	public jVar _BALANCE_PREFIXES;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _SET_ERROR;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _AMOUNT_TYPE;
	public jVar _BILL_TYPE;
	public jVar _PERIOD_END_DATE;
	public jVar _ACC_ID;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _R_REACCRUAL_DETAILS;
	public jVar _FULL_CHARGEOFF;
	public jVar _PRP_CLS;
	public jVar _BILL_PROP_COUNT;
	public jVar _PAYMENT_TYPES;
	public jVar _ACCRUE_TO_DATE;
	/**
	 * Fifth parameter. GET_REQUIRED_BALANCE_TYPE rebuilds it as prefix plus property for each
	 * balance it computes.
	 */
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _BAL_PREFIX_CNT;
	public jVar _R_ADJUST_ACCRUAL_DATA;
	public jVar _REC_BALANCE_AMOUNT;
	public jVar _PAYMENT_PROPERTIES;
	/**
	 * Result of DETERMINE_BALANCE. Empty means no amount was found, and callers then skip
	 * UPDATE_BALANCE.
	 */
	public jVar _CURRENT_BALANCE_AMOUNT;
	public jVar _DO_PROCESS;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _SM_POS;
	public jVar _PRP_POS;
	public jVar _REAL_ACCOUNT;
	public jVar _EFF_POS;
	public jVar _PAY_COUNT;
	public jVar _BILL_COUNT;
	public jVar _R_BILL_DETAILS;
	public jVar _PROPERTY_LIST;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _FM_POS;
	public jVar _TOT_PREV_ACCR_AMOUNT;
	public jVar _CONTEXT_NAME;
	public jVar _COMMITTED_INT;
	public jVar _END_DATE;
	public jVar _BAL_DETAILS;
	/**
	 * Multiplier for bill amounts and for accruals with no source balance type: 1 by default, -1
	 * for the LENDING product line.
	 */
	public jVar _SIGN;
	public jVar _TOT_PREV_DUE_AMOUNT;
	/**
	 * Set to 1 or 0 by GET_PROPERTY_RECORD to let GET_BALANCES process or skip the current
	 * property.
	 */
	public long _PROCESS_FLAG;
	public jVar _InterestMethod;
	public jVar _TOT_PREV_RES_AMT;
	public jVar _NO_PAYMENT_TYPES;
	public jVar _DATE_OPTIONS;
	public jVar _PRODUCT_LINE;
	/**
	 * Blocks the calling thread, sleeping in move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Sleeps 200 ms and swallows InterruptedException, so an interrupt alone does not end
	 * keepMoving.
	 */
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Return codes. Every paragraph returns LABEL_NULL (-1) to carry on. GOSUB uses LABEL_EXIT
	 * (-3) when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * Paragraph numbers. getLabelName maps the same numbers to names, so the two must change
	 * together.
	 */
	protected static final int main = 0; 
	protected static final int lbl_MAIN_PARA = 30; 
	protected static final int lbl_INITIALISE = 24; 
	protected static final int lbl_PROCESS = 18; 

	protected static final int lbl_CLEAR_REQUIRED_FIELDS = 7; 
	protected static final int lbl_GET_REQUIRED_BALANCE = 16; 

	protected static final int lbl_CALCULATE_BALANCE = 13; 
	protected static final int lbl_CLEAR_PROPERTY_RELATED_BAL = 15; 
	protected static final int lbl_CLEAR_BALANCE_TYPE = 14; 
	protected static final int lbl_CLEAR_ALL = 3;
	protected static final int lbl_GET_BALANCES = 28;
	protected static final int lbl_GET_BILL_DETAILS = 10;

	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 1;
	protected static final int lbl_FORM_ACTIVITY_ID = 2;
	protected static final int lbl_GET_REACCRUE_DETAILS = 4;
	protected static final int lbl_GET_PROPERTY_RECORD = 5;
	protected static final int lbl_GET_PROPERTY_AND_PROPERTY_CLASS = 6;
	protected static final int lbl_CHECK_FOR_REACCRUE = 8;
	protected static final int lbl_GET_PROPERTY_CLASS = 9;
	protected static final int lbl_INCLUDE_ADJUST_REPAY_BAL = 11;
	protected static final int lbl_BUILD_BILL_DETAILS = 12;
	protected static final int lbl_CHECK_BALANCE_TYPE = 17;
	protected static final int lbl_CHECK_VALID_BILL = 19;
	protected static final int lbl_UPDATE_CHARGEOFF_BALANCE_TYPES = 20;
	protected static final int lbl_UPDATE_BALANCE = 21;
	protected static final int lbl_UPDATE_CHARGEOFF = 22;
	protected static final int lbl_CHECK_PAYMENT_TYPE = 23;
	protected static final int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT = 25;
	protected static final int lbl_GET_REQUIRED_BALANCE_TYPE = 26;
	protected static final int lbl_BUILD_INFO_BILL_DETAILS = 27;
	protected static final int lbl_DETERMINE_BALANCE = 29;

	/**
	 * Entry paragraph. It runs MAIN_PARA, passes on any result other than -1, and otherwise sets
	 * _Sys_ReturnTo to -1 and returns -1 so invoke treats the run as finished.
	 */
	protected int main() {


		_l(298, 180);
		_Sys_PostGlobus = lbl_MAIN_PARA();
		// A result other than -1 means a paragraph asked to leave early. It is returned unchanged,
		// so the whole chain unwinds back to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs INITIALISE before PROCESS. Every paragraph under PROCESS reads the arrangement, sign,
	 * charge-off and activity fields that INITIALISE stores, so the two cannot be swapped.
	 */
	protected int lbl_MAIN_PARA() {
	//This paragraph is used the main process module

		_l(308, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(310, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the context fields that later paragraphs read. It empties _R_BILL_DETAILS and
	 * _R_ACTIVITY_HISTORY and restarts _BAL_PAY_TYPE_CNT at 1 and _PROS_CNT at 0, so bill
	 * positions and the cached history start fresh on every call.
	 */
	protected int lbl_INITIALISE() {
	//This initialises the variables to be used in the process
	//Check the activity class of the current activity and set the used property classes accordingly
	//If INTEREST.ACCRUE is among them also set the flag _ACCRUE_ACTION_ADDED
	//Initialise the payment types that are valid for a bill

		_l(320);
		set(_ACCOUNT_ID, _ACC_ID);

		_l(321);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(322);
		set(_R_BILL_DETAILS, "");

		// Product line and activity name are read as components of the current activity id, at the
		// positions the framework gives as _ActProductLine and _ActActivity.
		_l(323);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));

		_l(324);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(325);
		set(_R_ACTIVITY_HISTORY, "");

		_l(327);
		set(_CURR_PROPERTY, "");

		// The sign starts at 1 and becomes -1 only for LENDING. A lending bill amount of 500 is
		// therefore stored as -500 by BUILD_BILL_DETAILS.
		_l(329);
		set(_SIGN, "1");

		_l(331);
		if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {

			_l(332);
			set(_SIGN, "-1");
		}

		_l(333);
		

		_l(335);
		set(_ACTIVITY_NAME, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

		_l(337);
		set(_BAL_PAY_TYPE_CNT, 1L);

		// Both charge-off flags are set to 0 before GetChargeoffDetails is called, so they start
		// false for this call whatever a reused instance held before.
		_l(339);
		set(_ARRANGEMENT_CHARGEDOFF, 0L);

		_l(340);
		set(_FULL_CHARGEOFF, 0L);

		_l(341);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _ARRANGEMENT_CHARGEDOFF, "", _FULL_CHARGEOFF);

		_l(343);
		set(_SUB_TYPE, "");

		// Value-mark separated list of the payment types accepted for info bills.
		// CHECK_PAYMENT_TYPE matches each bill payment type against it.
		_l(345);
		set(_VALID_PAYMENT_TYPE, op_cat("PAYOFF$CURRENT", jAtVariable.VM).concat("PAYOFF$PAY.CURRENT").concat(jAtVariable.VM).concat("PAYOFF$CHARGE").concat(jAtVariable.VM).concat("PAYOFF$PAY.ACT.CHARGE").concat(jAtVariable.VM).concat("PAYOFF$INV.DUE"));

		// Cleared before GetAccountType fills it. While it is empty, DETERMINE_BALANCE rebuilds
		// accrued interest whatever the effective date.
		_l(347);
		set(_REAL_ACCOUNT, "");

		_l(348);
		getAA_Account().GetAccountType(_ARRANGEMENT_ID, "", "", "", "", _REAL_ACCOUNT, "", "");

		_l(350);
		set(_SET_ERROR, "");

		_l(352);
		set(_CURR_ACTIVITY_ID, getAF_Framework().getCurrActivity());

		_l(353);
		getAA_ProductFramework().GetActivityClass(_CURR_ACTIVITY_ID, _CURR_ACTIVITY_CLASS, _CURR_ACT_CLASS_RECORD);

		// SPLICE joins accounting property classes and actions pair by pair with a dot, and RAISE
		// lifts the marks one level. Classes INTEREST]CHARGE with actions ACCRUE]MAKEDUE become
		// the fields INTEREST.ACCRUE and CHARGE.MAKEDUE, which the LOCATE below searches.
		_l(354);
		set(_USED_PROPERTY_CLASS, RAISE(SPLICE(get(_CURR_ACT_CLASS_RECORD, getAA_ProductFramework()._ActivityClass_AccPropertyClass, 0, 0), ".", get(_CURR_ACT_CLASS_RECORD, getAA_ProductFramework()._ActivityClass_AccAction, 0, 0))));

		// The flag is emptied first and set to 1 only in the found case (0) of the LOCATE.
		_l(356);
		set(_ACCRUE_ACTION_ADDED, "");

		_l(357);
		switch (LOCATE("INTEREST.ACCRUE", _USED_PROPERTY_CLASS, _PC_POS, 1)) {
		case 0:
			_l(358);
			set(_ACCRUE_ACTION_ADDED, 1L);

		}

		_l(359);
		

		_l(361);
		set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());

		_l(363);
		set(_PROS_CNT, 0L);

		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on _PROCESS_TYPE: CLEAR; GET.BALANCE or GET.WOF.BALANCE, matched as a value-mark
	 * list; and GET.BILL. Any other value falls through and leaves the record unchanged.
	 */
	protected int lbl_PROCESS() {
	//This paragraph validates the process type and dispatches the execution accordingly

		_l(373);
		if (boolVal(op_equal(_PROCESS_TYPE, "CLEAR"))) {

			_l(375);
			

			_l(376, 180);
			_Sys_PostGlobus = lbl_CLEAR_REQUIRED_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_PROCESS_TYPE, op_cat("GET.BALANCE", jAtVariable.VM).concat("GET.WOF.BALANCE")))) {

			_l(378);
			

			_l(379, 180);
			_Sys_PostGlobus = lbl_GET_REQUIRED_BALANCE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_PROCESS_TYPE, "GET.BILL"))) {

			_l(381);
			

			_l(382, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(384);
		

		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the narrowest clear the request allows. A property clears that property's adjustment
	 * entries; failing that, a balance type clears one balance entry; with neither, every
	 * non-restriction field of the record is blanked.
	 */
	protected int lbl_CLEAR_REQUIRED_FIELDS() {
	//This paragraph is used for the clearing of the fields based on the request

		_l(396);
		if (boolVal(_PROPERTY)) {

			_l(398);
			

			_l(399, 180);
			_Sys_PostGlobus = lbl_CLEAR_PROPERTY_RELATED_BAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(_BALANCE_TYPE)) {

			_l(401);
			

			_l(402, 180);
			_Sys_PostGlobus = lbl_CLEAR_BALANCE_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {

			_l(404);
			

			_l(405, 180);
			_Sys_PostGlobus = lbl_CLEAR_ALL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(406);
		

		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With a balance type and no property, computes that one balance and appends it as a new
	 * adjustment entry. With neither set, computes balances for every property of the product.
	 */
	protected int lbl_GET_REQUIRED_BALANCE() {
	//This paragraph gets the required balance

		_l(419);
		if (boolVal(_PROPERTY)) {

			_l(421);
		}
		else if (boolVal(_BALANCE_TYPE)) {

			_l(423);
			

			_l(424, 180);
			_Sys_PostGlobus = lbl_CALCULATE_BALANCE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {

			_l(426);
			

			_l(427, 180);
			_Sys_PostGlobus = lbl_GET_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(428);
		

		_l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the property's value in BmAdjustProp, BmAdjBalType and BmOrigBalAmt rather than
	 * deleting it, so the three parallel fields keep their positions aligned for every other
	 * property. If the property is not listed, nothing changes.
	 */
	protected int lbl_CLEAR_PROPERTY_RELATED_BAL() {
	//This paragraph clears the adjustment entries of the property in the balance maintenance record

		_l(439);
		switch (LOCATE(_PROPERTY, _BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:

			_l(440);
			set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _PROP_POS, 0, "");

			_l(441);
			set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _PROP_POS, 0, "");

			_l(442);
			set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt, _PROP_POS, 0, "");

		}

		_l(443);
		

		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the property from the balance type and finds that property's value in BmAdjustProp.
	 * It then finds the balance type among that value's sub-values and blanks the matching
	 * sub-value in BmAdjBalType and BmOrigBalAmt. A miss at either level changes nothing.
	 */
	protected int lbl_CLEAR_BALANCE_TYPE() {
		this._l(454); 
		//* Strip the three-character prefix to get the property
		this.set(this._BAL_LEN, this.LEN(this._BALANCE_TYPE) - 3L);
		// Example: CURACCOUNT has length 10, so the right 7 characters give ACCOUNT. The remainder
		// must equal a BmAdjustProp value exactly before anything is cleared, and the derived name
		// overwrites the _PROPERTY parameter.
		this._l(455); 
		this.set(this._PROPERTY,this.RIGHT(this._BALANCE_TYPE,this._BAL_LEN));
		this._l(457); 
		switch (LOCATE(this._PROPERTY,this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,1,0,null,null,this._PROP_POS,1)) {
			case 0: 
				this._l(459); 
				// The search is confined to value _PROP_POS, so the same balance type stored under
				// another property is left alone.
				switch (LOCATE(this._BALANCE_TYPE,this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._PROP_POS,1,null,null,this._BAL_POS,1)) {
					case 0: 
						this._l(460); 
						this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._PROP_POS,this._BAL_POS,"");
						this._l(461); 
						this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,this._PROP_POS,this._BAL_POS,"");
						break;
					default:
						break;
				}
				this._l(462); 
				break;
			default:
				break;
		}
		this._l(464); 
		this._l(466, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every field number from the framework's first to its last standard field and blanks
	 * each non-empty one. It skips BmRestrictType and BmRestrictProp, so restrictions survive a
	 * full clear.
	 */
	protected int lbl_CLEAR_ALL() {
		this._l(476); 
		//* Clear every field in the standard range except the restriction fields
		jVar fieldCounter = jVarFactory.get(this.getAF_Framework().getStdFirstField());
		while (this._TestFor_(fieldCounter, this.getAF_Framework().getStdLastField(), 1L)) {
			this.set(this._FLD_POS,fieldCounter);
			this._isContinue_ = false;
			this._l(478); 
			// The two restriction field numbers are joined with a value mark, so the MATCH below
			// tests the current field number against either of them.
			CharArray restrictFields = this.op_cat(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictType, jAtVariable.VM);
			if (this.boolVal(this.op_match(this._FLD_POS,restrictFields.concat(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmRestrictProp)))) {
				this._l(479); 
			} else if (this.boolVal(this.get(this._BALANCE_MAINTENANCE_REC,this._FLD_POS,0,0))) {
				this._l(481); 
				this._l(482); 
				this.set(this._BALANCE_MAINTENANCE_REC,this._FLD_POS,0,0,"");
			}
			this._l(483); 
			this._l(485); 
			this.set(fieldCounter, this._FLD_POS);
			this.set(fieldCounter, this._inc2(this._FLD_POS, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(487, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the product's properties and their classes. For each property that GET_PROPERTY_RECORD
	 * leaves flagged, it loads the balance prefixes and passes each allowed prefix to
	 * GET_REQUIRED_BALANCE_TYPE, which computes and stores the balance.
	 */
	protected int lbl_GET_BALANCES() {
		this._l(499, 180); 
		_Sys_PostGlobus = lbl_GET_PROPERTY_AND_PROPERTY_CLASS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(501); 
		jVar j = jVarFactory.get(1);
		// _PRP_CNT mirrors j because the helpers read the current property as value _PRP_CNT of
		// the property list.
		while (this._TestFor_(j, this._PROPERTY_COUNT, 1L)) {
			this.set(this._PRP_CNT,j);
			this._isContinue_ = false;
			this._l(502); 
			// The class is read at the same value position as the property, so this relies on the
			// class list lining up with the property list.
			this.set(this._PRP_CLS,this.get(this._PROPERTY_CLASS_LIST,1,this._PRP_CNT,0));
			this._l(503, 180); 
			_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			this._l(504); 
			if (this.boolVal(this._PROCESS_FLAG)) {
				this._l(506, 180); 
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				this._l(508); 
				jVar i = jVarFactory.get(1);
				while (this._TestFor_(i, this._BALANCE_PREFIX_COUNT, 1L)) {
					this.set(this._BAL_PREFIX_CNT,i);
					this._isContinue_ = false;
					this._l(509); 
					this.set(this._BALANCE_PREFIX,this.get(this._BALANCE_PREFIXES,this._BAL_PREFIX_CNT,0,0));
					this._l(511); 
					// ACC prefixes are skipped for CHARGE-class properties. Every other prefix
					// goes on to the checks below.
					if (!this.boolVal(this.op_and((this.op_equal(this._BALANCE_PREFIX,"ACC")),(this.op_equal(this._PRP_CLS, "CHARGE"))))) {
						this._l(512); 
						// RES balances are taken only when the property type list contains
						// RESIDUAL.ACCRUAL. Any other prefix is passed on directly, and
						// GET_REQUIRED_BALANCE_TYPE then drops DUE, AGE, PAY, EXP and DEF.
						if (this.boolVal(this.op_equal(this._BALANCE_PREFIX,"RES"))) {
							this._l(513); 
							if (this.boolVal(this.op_match("RESIDUAL.ACCRUAL",this.get(this._R_PROPERTY_REC,this.getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
								this._l(514, 180); 
								_Sys_PostGlobus = lbl_GET_REQUIRED_BALANCE_TYPE();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							this._l(515); 
						} else {
							this._l(516); 
							this._l(517, 180); 
							_Sys_PostGlobus = lbl_GET_REQUIRED_BALANCE_TYPE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						this._l(518); 
					}
					this._l(519); 
					this._l(520); 
					this.set(i, this._BAL_PREFIX_CNT);
					this.set(i, this._inc2(this._BAL_PREFIX_CNT, 1L));
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			}
			this._l(521); 
			this._l(522); 
			this.set(j, this._PRP_CNT);
			this.set(j, this._inc2(this._PRP_CNT, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(524, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the property list from the product record, asks for the matching classes, and counts
	 * properties by value marks. An empty list gives a count of 0, and GET_BALANCES then loops
	 * zero times.
	 */
	protected int lbl_GET_PROPERTY_AND_PROPERTY_CLASS() {
		this._l(534); 
		//* Get the properties of the product
		this.set(this._PROPERTY_LIST,this.get(this.getAF_Framework().getProductRecord(),this.getAA_ProductManagement()._ProductDesigner_PrdProperty,0,0));
		this._l(535); 
		this.getAA_ProductFramework().GetPropertyClass(this._PROPERTY_LIST,this._PROPERTY_CLASS_LIST);
		this._l(536); 
		this.set(this._PROPERTY_COUNT,this.DCOUNT(this._PROPERTY_LIST,jAtVariable.VM));
		this._l(538, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _PROCESS_FLAG for the property at _PRP_CNT: 1 by default, 0 when its class is LIMIT or
	 * its type list contains ACCRUAL.BY.BILLS. It also stores the property name in
	 * _CURRENT_PROPERTY, which FORM_ACTIVITY_ID later searches for in the payment schedule.
	 */
	protected int lbl_GET_PROPERTY_RECORD() {
		this._l(548); 
		//* Process the property unless it is excluded below
		this._PROCESS_FLAG = 1L;
		this._l(550); 
		this.set(this._CURRENT_PROPERTY,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0));
		this._l(551); 
		this.set(this._R_PROPERTY_REC,this.getAA_ProductFramework().Property_CacheRead(this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0),this._RET_ERROR));
		this._l(554); 
		//* If PROPERTY-CLASS is LIMIT set PROCESS-FLAG to 0
		if (this.boolVal(this.op_equal(this.get(this._R_PROPERTY_REC,this.getAA_ProductFramework()._Property_PropPropertyClass,0,0),"LIMIT"))) {
			this._l(555); 
			this._PROCESS_FLAG = 0L;
		}
		this._l(556); 
		//* Exclude ACCRUAL.BY.BILLS properties
		this._l(557); 
		if (this.boolVal(this.op_match("ACCRUAL.BY.BILLS",this.get(this._R_PROPERTY_REC,this.getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
			this._l(558); 
			this._PROCESS_FLAG = 0L;
		}
		this._l(559); 
		this._l(561, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the balance prefixes for the current property's class under the product line. The
	 * prefixes come back field-mark separated and are counted by FM, unlike the value-mark
	 * property list.
	 */
	protected int lbl_GET_PROPERTY_CLASS() {
		this._l(570); 
		//* Read PROPERTY.CLASS and using product line and property class read the balance prefixes
		this.set(this._CURRENT_PROPERTY_CLASS,this.get(this._PROPERTY_CLASS_LIST,1,this._PRP_CNT,0));
		this._l(571); 
		//* Work out correct balance prefixes for PROPERTY-CLASS
		this.set(this._BALANCE_PREFIXES,"");
		this._l(572); 
		this.getAA_Framework().GetBalancePrefix(this._PRODUCT_LINE,this._CURRENT_PROPERTY_CLASS,"",this._BALANCE_PREFIXES,this._SET_ERROR);
		this._l(573); 
		this.set(this._BALANCE_PREFIX_COUNT,this.DCOUNT(this._BALANCE_PREFIXES,jAtVariable.FM));
		this._l(575, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one balance entry for the property at _PRP_CNT. It finds or appends the property in
	 * BmAdjustProp, then appends the balance type and amount as new sub-values at that value.
	 * Example: if BmAdjustProp holds PRINCIPALINT]PENALTYINT and ACCOUNT is absent, _PRP_POS
	 * becomes 2 + 1 = 3 and ACCOUNT is stored there. CURACCOUNT and its amount then become the
	 * first sub-values of value 3.
	 */
	protected int lbl_UPDATE_BALANCE() {
		this._l(584); 
		switch (LOCATE(this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0),this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,1,0,null,null,this._PRP_POS,2)) {
			case 1: 
				//* Property not present yet: append it
				this._l(585); 
				this.set(this._PRP_POS,op_add(this.DCOUNT(this.get(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0),jAtVariable.VM),1L));
				this._l(586); 
				this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,this._PRP_POS,0,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0));
				break;
			default:
				break;
		}
		this._l(587); 
		this._l(588); 
		// Sub-value -1 appends. A property reached with several prefixes therefore collects one
		// balance type and amount pair per prefix, in matching order in both fields.
		this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,this._PRP_POS,-1,this._BALANCE_TYPE);
		this._l(589); 
		this.set(this._BALANCE_MAINTENANCE_REC,this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,this._PRP_POS,-1,this._CURRENT_BALANCE_AMOUNT);
		this._l(591, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one prefix of one property. For GET.BALANCE it computes and stores the BANK balance
	 * unless the arrangement is fully charged off. For charged-off arrangements it then stores the
	 * CUST balance for CUR and ACC prefixes, or for REC when the charge-off is full.
	 * GET.WOF.BALANCE reaches only the charge-off part.
	 */
	protected int lbl_GET_REQUIRED_BALANCE_TYPE() {
		this._l(601); 
		//* Exclude DUE, AGE, PAY, EXP and DEF balance prefixes
		if (this.boolVal(this.op_match(this._BALANCE_PREFIX,this.op_cat("DUE",jAtVariable.VM).concat("AGE").concat(jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("EXP").concat(jAtVariable.VM).concat("DEF")))) {
			this._l(603); 
		} else {
			this._l(605); 
			this._l(607); 
			if (this.boolVal(this.op_equal(this._PROCESS_TYPE,"GET.BALANCE"))) {
				this._l(608); 
				this.set(this._CURRENT_BALANCE_AMOUNT,"");
				this._l(609); 
				// Example: prefix CUR and property ACCOUNT give the balance type CURACCOUNT.
				this.set(this._BALANCE_TYPE,this.op_cat(this._BALANCE_PREFIX,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0)));
				this._l(610); 
				if (this.boolVal(this.op_equal(this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrMasterType,0,0),"MASTER.LOAN"))) {
					this._l(611); 
					this._BALANCE_TYPE.concat("INF");
				}
				this._l(612); 
				this._l(613); 
				if (this.boolVal(this.op_equal(this._BALANCE_PREFIX,"CAP"))) {
					this._l(614); 
					this._BALANCE_TYPE.concat("SP");
				}
				this._l(615); 
				this._l(616); 
				// BANK is carried by DETERMINE_BALANCE in field 6 of the date options and in the
				// accrual lookup.
				this.set(this._SUB_TYPE,"BANK");
				this._l(618); 
				// A full charge-off skips the BANK balance, but _BALANCE_TYPE is already built, so
				// the charge-off step can still append its suffix.
				if (this.boolVal(this.NOT(this._FULL_CHARGEOFF))) {
					this._l(619, 180); 
					_Sys_PostGlobus = lbl_DETERMINE_BALANCE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					this._l(621); 
					// An empty amount means no balance was found, so no entry is written for this
					// prefix.
					if (this.boolVal(op_ne((this._CURRENT_BALANCE_AMOUNT),""))) {
						this._l(622, 180); 
						_Sys_PostGlobus = lbl_UPDATE_BALANCE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(623); 
				}
				this._l(624); 
			}
			this._l(625); 
			//* - CHARGEOFF Type Balances
			this._l(627); 
			// The charge-off step needs the arrangement charged off, and then either a CUR or ACC
			// prefix, or a REC prefix together with a full charge-off.
			if (this.boolVal(this.op_and(this._ARRANGEMENT_CHARGEDOFF,(this.op_or((this.op_match(this._BALANCE_PREFIX,this.op_cat("CUR",jAtVariable.VM).concat("ACC"))),(this.op_and((this.op_equal(this._BALANCE_PREFIX,"REC")),this._FULL_CHARGEOFF))))))) {
				this._l(628, 180); 
				_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			this._l(629); 
		}
		this._l(631); 
		this._l(633, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the CUST balance and stores it the same way as the BANK one. For GET.BALANCE the
	 * balance type gains a CUST suffix, so CURACCOUNT becomes CURACCOUNTCUST and gets a separate
	 * entry. For GET.WOF.BALANCE the plain prefix plus property name is used, and CUST reaches the
	 * lookup only through _SUB_TYPE.
	 */
	protected int lbl_UPDATE_CHARGEOFF_BALANCE_TYPES() {
		this._l(641); 
		//* Balance type is postfixed with CUST
		this.set(this._SUB_TYPE,"CUST");
		this._l(642); 
		if (this.boolVal(this.op_equal(this._PROCESS_TYPE,"GET.BALANCE"))) {
			this._l(643); 
			this.set(this._ORIG_BALANCE_TYPE,"");
			this._l(644); 
			this.set(this._ORIG_BALANCE_TYPE,this._BALANCE_TYPE);
			this._l(645); 
			this.set(this._BALANCE_TYPE,this.op_cat(this._ORIG_BALANCE_TYPE,"CUST"));
		} else {
			this._l(646); 
			this._l(647); 
			this.set(this._BALANCE_TYPE,this.op_cat(this._BALANCE_PREFIX,this.get(this._PROPERTY_LIST,1,this._PRP_CNT,0)));
		}
		this._l(648); 
		this._l(649, 180); 
		_Sys_PostGlobus = lbl_DETERMINE_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(651); 
		if (this.boolVal(op_ne((this._CURRENT_BALANCE_AMOUNT),""))) {
			this._l(652, 180); 
			_Sys_PostGlobus = lbl_UPDATE_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(653); 
		this._l(655, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Computes _CURRENT_BALANCE_AMOUNT for _BALANCE_TYPE and the property at _PRP_CNT by one of
     * three routes. ACC interest balances are rebuilt from accrual periods, adjustments and
     * repayments. REC interest balances take the remaining upfront profit. Everything else is a
     * period balance read from the linked account. The amount is cleared first, so a route that
     * fills nothing leaves it empty.
     */
    protected int lbl_DETERMINE_BALANCE(){
        _l(662);
        set(_DATE_OPTIONS,""); // DATE OPTIONS...
        // Field 2 of the date options is set to ALL and field 6 to the caller's _SUB_TYPE, BANK or
        // CUST.
        _l(663);
        set(_DATE_OPTIONS,2,0,0,"ALL");
        _l(664);
        set(_DATE_OPTIONS,6,0,0,_SUB_TYPE);
        _l(665);
        set(_BAL_DETAILS,""); // balance Details
        _l(666);
        set(_GET_BALANCES,""); // To check whether to get the balances
        _l(667);
        set(_CURRENT_BALANCE_AMOUNT,""); // Current balance amount
        // The account is replaced by the arrangement's linked account before every balance read,
        // so the ACC.ID parameter does not drive the lookup.
        _l(668);
        set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount()); // Linked Account id
        _l(669);
        set(_PROPERTY,get(_PROPERTY_LIST,1,_PRP_CNT,0)); // Get the Property Value
        _l(671);
        {
            long condition_a = op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST");
            long condition_b = op_equal(fGet(_BALANCE_TYPE,1,3),"ACC");
            long condition_c = op_lt(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
            long condition_d = op_equal(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
            long condition_e = op_and(condition_d,_ACCRUE_ACTION_ADDED);
            long condition_f = NOT(_REAL_ACCOUNT);
            long compoundCondition = op_or(op_or(condition_c,condition_e),condition_f);
            // The rebuild needs an INTEREST property and an ACC balance type. In addition, the
            // effective date must be before today, or be today with an INTEREST.ACCRUE action in
            // this activity, or the arrangement must have no real account.
            long fullCondition = op_and(op_and(condition_a,condition_b),compoundCondition);
            if (boolVal(fullCondition)) {
            _l(672);
                //Calculate active accrual
                _l(673);
                set(_COMMITTED_INT,""); // COMMITTED.INT
                _l(674);
                set(_R_ACCRUAL_DETAILS,""); // ACCRUAL DETAILS
                _l(675);
                // Accrual periods arrive in _R_ACCRUAL_DETAILS, and _LAST_POS counts them by their
                // start dates.
                getAA_Interest().GetInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY,"","",_R_ACCRUAL_DETAILS,"",_SUB_TYPE); // Get the interest accrual details
                _l(676);
                set(_LAST_POS,DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),jAtVariable.VM)); // Get last VM position
                _l(681);
                {
                    // The effective date is searched among the period end dates with AN ordering.
                    // On a hit, the schedule activity id is formed and the activity history
                    // decides how to reaccrue. On a miss, the accrual runs to the Cdt-adjusted
                    // date through GET_REACCRUE_DETAILS.
                    int selectVariable_a = LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,1,0,null,"AN",_DATE_POS,3);
                    if (selectVariable_a == 0) {
                        _l(682, 180);
                        _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(683, 180);
                        _Sys_PostGlobus = lbl_CHECK_FOR_REACCRUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else if (selectVariable_a == 1) {
                        _l(684);
                        _l(685);
                        set(_ACCRUE_TO_DATE,_EFFECTIVE_DATE); // Accrue TO DATE
                        _l(686);
                        // _ACCRUE_TO_DATE starts at the effective date and is moved by Cdt with
                        // offset -1C; the result also becomes _ADJUST_DATE.
                        getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
                        _l(687);
                        set(_ADJUST_DATE,_ACCRUE_TO_DATE);
                        _l(688, 180);
                        _Sys_PostGlobus = lbl_GET_REACCRUE_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                }
                _l(689);
                //Get the source balance type
                _l(690);
                getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);
                _l(691, 180);
                // Sets _TOT_PREV_ADJ_AMT from the periods before _PERIOD_START_DATE; the sign is
                // applied below.
                _Sys_PostGlobus = lbl_GET_PREVIOUS_ACCRUAL_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // _COMMITTED_INT was emptied above and is filled only by GetReaccrueDetails. If no
                // reaccrue path ran, it stays empty and adds nothing.
                _l(692);
                // DEBIT negates both amounts, CREDIT keeps them, and any other source type applies
                // _SIGN. Example: DEBIT with committed interest 120 and an earlier net of 30 gives
                // -120 and -30.
                if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT"))) {
                    _l(693);
                    _l(694);
                    set(_SYSTEM_ACCRUED_AMT,op_mult(get(_COMMITTED_INT,1L,0,0),-1L)); // Committed interest Amount
                    _l(695);
                    set(_TOT_PREV_ADJ_AMT,op_mult(_TOT_PREV_ADJ_AMT,-1L)); // Previous Accrual Amount
                }
                else if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"CREDIT"))) {
                    _l(696);
                    _l(697);
                    set(_SYSTEM_ACCRUED_AMT,op_mult(get(_COMMITTED_INT,1L,0,0),1L)); // Committed interest Amount
                    _l(698);
                    set(_TOT_PREV_ADJ_AMT,op_mult(get(_TOT_PREV_ADJ_AMT,1L,0,0),1L)); // Previous Accrual Amount
                }
                else {
                    _l(699);
                    _l(700);
                    set(_SYSTEM_ACCRUED_AMT,op_mult(get(_COMMITTED_INT,1L,0,0),_SIGN)); // Committed interest Amount
                    _l(701);
                    set(_TOT_PREV_ADJ_AMT,op_mult(get(_TOT_PREV_ADJ_AMT,1L,0,0),_SIGN)); // Previous Accrual Amount
                }
                _l(702);
                //Get the adjustment and Repayment balance
                _l(704, 180);
                _Sys_PostGlobus = lbl_INCLUDE_ADJUST_REPAY_BAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Example: -120 + -30 plus a net adjustment and repayment of 15 gives a current
                // balance of -135.
                _l(705);
                set(_CURRENT_BALANCE_AMOUNT,op_add(op_add(_SYSTEM_ACCRUED_AMT,_TOT_PREV_ADJ_AMT),_ADJ_RPY_AMT)); // Current balance
                _l(706);
                getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID,_PROPERTY,"",_EFFECTIVE_DATE,_InterestMethod,"",_ReturnError); // Interest Method
                _l(707);
                // For FIXED interest the current remaining profit is added, so -135 with a
                // remaining profit of 40 gives -95.
                if (boolVal(op_equal(_InterestMethod,"FIXED"))) {
                    _l(708);
                    set(_CUR_REM_PROFIT_AMT,""); // Current remaining profit amount
                    _l(709);
                    getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,"",_EFFECTIVE_DATE,"CURRENT","RETRIEVE","",_CUR_REM_PROFIT_AMT,"","",""); // Retrieve the current profit amount
                    _l(710);
                    set(_REC_BALANCE_AMOUNT,_CUR_REM_PROFIT_AMT);
                    _l(711);
                    set(_CURRENT_BALANCE_AMOUNT,op_add(_REC_BALANCE_AMOUNT,_CURRENT_BALANCE_AMOUNT)); // Add the profit amount to the current balance
                }
                _l(712);
            }
            else {
                long condition_g = op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST");
                long condition_h = op_equal(fGet(_BALANCE_TYPE,1,3),"REC");
                long fullCondition2 = op_and(condition_g,condition_h);
                // REC interest balances are filled only for fixed upfront-profit interest.
                // CHECK_BALANCE_TYPE sets _GET_BALANCES, which was emptied above; without it the
                // amount stays empty and callers write nothing.
                if (boolVal(fullCondition2)) {
                _l(714);
                    //Check the balance type
                    _l(715, 180);
                    _Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(716);
                    if (boolVal(_GET_BALANCES)) {
                        _l(717);
                        set(_CUR_REM_PROFIT_AMT,""); // Current remaining profit amount
                        _l(718);
                        getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,"",_EFFECTIVE_DATE,"CURRENT","RETRIEVE","",_CUR_REM_PROFIT_AMT,"","",""); // Retrieve the current profit amount
                        _l(719);
                        set(_CURRENT_BALANCE_AMOUNT,_CUR_REM_PROFIT_AMT);
                    }
                    _l(720);
                }
                else {
                    _l(721);
                    // Other balance types
                    _l(722);
                    // Every other balance is the IcActBalance field of the period details read for
                    // the linked account, balance type and date options at the effective date.
                    getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,""); // Get the period balances
                    _l(723);
                    set(_CURRENT_BALANCE_AMOUNT,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)); // Current balance
                }
            }
        }
        _l(724);
        _l(725, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _GET_BALANCES to 1 only when the balance type record exists and the interest record at
     * the effective date has method FIXED and accounting mode UPFRONT.PROFIT. Otherwise it keeps
     * the empty value that DETERMINE_BALANCE gave it.
     */
    protected int lbl_CHECK_BALANCE_TYPE(){
        // Get the balance type record
        _l(733);
        set(_R_BALANCE_TYPE,""); // Balance type records
        _l(734);
        set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE,"")); // BALANCE TYPE
        _l(737);
        if (boolVal(_R_BALANCE_TYPE)) {
            _l(738);
            set(_R_INTEREST_RECORD,""); // INTEREST RECORD
            _l(739);
            getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY,_EFFECTIVE_DATE,"","",_R_INTEREST_RECORD,""); // Get the Interest property record
            _l(741);
            long condition_i = op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntInterestMethod,0,0),"FIXED");
            long condition_j = op_equal(get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntAccountingMode,0,0),"UPFRONT.PROFIT");
            long fullCondition3 = op_and(condition_i,condition_j);
            if (boolVal(fullCondition3)) {
            _l(742);
                set(_GET_BALANCES,1L);
            }
            _l(743);
        }
        _l(745);
        _l(747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects bill ids from the ADJUST.BILL/FULL activity context, or else by a bill query. For
     * each non-tranche bill that CHECK_VALID_BILL accepts, it copies the details into the record,
     * using the info layout for ADJUST.INFO.BILL and the full layout otherwise.
     */
    protected int lbl_GET_BILL_DETAILS(){
        _l(756);
        set(_ARR_ID,getAA_Framework().getArrId()); // Arrangement Id
        _l(757);
        set(_BILL_ID,""); // BILL ID
        _l(758);
        set(_CONTEXT_NAME,op_cat("ADJUST.BILL",jAtVariable.FM).concat("FULL")); // Adjust Full Bill
        _l(761);
        set(_R_ARR_ACT,getAA_Framework().getRArrangementActivity()); // ARRANGEMENT ACTIVITY
        _l(762);
        getAA_Framework().GetContextValue(_R_ARR_ACT,_CONTEXT_NAME,_BILL_ID); // Bill ids given in the activity context
        _l(765);
        // Bills are queried only when the context gave no id. ADJUST.INFO.BILL asks for PAYOFF
        // bills with payment method INFO and no status filter. Any other activity asks for DUE,
        // AGING, PAY or DEFER bills with no type or method filter.
        if (boolVal(NOT(_BILL_ID))) {
            _l(766);
            set(_BILL_STATUS,""); // BILL.STATUS
            _l(767);
            set(_BILL_TYPE,""); // BILL.TYPE
            _l(768);
            set(_PAYMENT_METHOD,""); // PAYMENT.METHOD
            _l(770);
            if (boolVal(op_equal(_ACTIVITY_NAME,"ADJUST.INFO.BILL"))) {
                _l(771);
                set(_BILL_TYPE,"PAYOFF");
                _l(772);
                set(_PAYMENT_METHOD,"INFO");
            }
            else {
                _l(773);
                _l(774);
                set(_BILL_STATUS,op_cat("DUE",jAtVariable.VM).concat("AGING").concat(jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("DEFER")); // Get the following status bills
            }
            _l(775);
            _l(777);
            set(_PAYMENT_DATE,op_cat(_EFFECTIVE_DATE,jAtVariable.FM).concat("TO"));
            _l(779);
            getAA_PaymentSchedule().GetBill(_ARR_ID,"",_PAYMENT_DATE,"","",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,"","","","",_BILL_ID,_RET_ERROR);
        }
        _l(780);
        // Bill ids are value-mark separated. An empty list gives 0, and no bill is processed.
        _l(782);
        set(_BILL_COUNT,DCOUNT(_BILL_ID,jAtVariable.VM)); // No of Bills
        _l(784);
        jVar billIndex = jVarFactory.get(1);
        // _BILL_CNT mirrors the index because the builders read the current bill id as value
        // _BILL_CNT of _BILL_ID.
        while (_TestFor_(billIndex,_BILL_COUNT,1L)) {
            set(_BILL_CNT,billIndex); // Bill Count
            _isContinue_ = false;
            _l(786);
            getAA_PaymentSchedule().GetBillDetails(_ARR_ID,get(_BILL_ID,1,_BILL_CNT,0),_R_BILL_DETAILS,_RET_ERROR); // Get the Bill details
            // The whole payment type field is compared. Only a bill whose payment type is exactly
            // TRANCHE is skipped; one that mixes TRANCHE with other types is still processed.
            _l(788);
            // Tranche bills are skipped
            if (boolVal(op_ne(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0),"TRANCHE"))) {
                {
                    _l(789, 180);
                    _Sys_PostGlobus = lbl_CHECK_VALID_BILL();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(790);
                    if (boolVal(_VALID_BILL)) {
                        _l(791);
                        if (boolVal(op_equal(_ACTIVITY_NAME,"ADJUST.INFO.BILL"))) {
                            _l(792);
                            _l(793, 180);
                            _Sys_PostGlobus = lbl_BUILD_INFO_BILL_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else {
                            _l(794);
                            _l(795, 180);
                            _Sys_PostGlobus = lbl_BUILD_BILL_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(796);
                    }
                }
                _l(797);
            }
            _l(798);
            _l(800);
            set(billIndex,_BILL_CNT);
            set(billIndex,_inc2(_BILL_CNT,1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the bill valid unless its payment date is the effective date and the activity that
     * raised it was initiated by EOD. It uses the defer reference when the first bill status is
     * DEFER and the due reference otherwise, finds it among the activity references, and reads the
     * initiation at the same value and sub-value.
     */
    protected int lbl_CHECK_VALID_BILL(){
        _l(814);
        set(_VALID_BILL,1L);
        _l(815);
        if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_EFFECTIVE_DATE))) {
            _l(816);
            // The history is read at most once per call. INITIALISE empties it, and later bills
            // with the same effective date reuse it.
            if (boolVal(NOT(_R_ACTIVITY_HISTORY))) {
                _l(817);
                getAA_Framework().ReadActivityHistory(_ARR_ID,"",_EFFECTIVE_DATE,_R_ACTIVITY_HISTORY); // Read Activity History
            }
            _l(818);
            _l(819);
            if (boolVal(op_equal(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DEFER"))) {
                _l(820);
                set(_CHECK_REFERENCE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferReference,0,0)); // Get the Deferred change reference
            }
            else {
                _l(821);
                _l(822);
                set(_CHECK_REFERENCE,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0)); // Get the Due change reference
            }
            _l(823);
            _l(824);
            {
                // FIND returns the field, value and sub-value of the match. The value and
                // sub-value then index the initiation field, whose second *-separated part is
                // compared.
                int selectVariable_b = FIND(_CHECK_REFERENCE,get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActivityRef,0,0),null,_FM_POS,_VM_POS,_SM_POS,1);
                if (selectVariable_b == 0) {
                    _l(825);
                    // A reference initiated by EOD makes the bill invalid
                    if (boolVal(op_equal(FIELD(get(_R_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhInitiation,_VM_POS,_SM_POS),"*",2),"EOD"))) {
                        _l(826);
                        set(_VALID_BILL,"");
                    }
                    _l(827);
                }
            }
            _l(828);
        }
        _l(830);
        _l(832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Appends one entry per payment type of the current bill. Bill-level fields are appended once
	 * per payment type, so position k of BmBillRef, BmOrBillAmt and the rest lines up with payment
	 * type k in BmBillType, BmPaymentType and the amounts. Property amounts go to value
	 * _BAL_PAY_TYPE_CNT, one sub-value per property, signed by _SIGN.
	 */
	protected int lbl_BUILD_BILL_DETAILS(){
		_l(839);
		
		set(_NO_PAYMENT_TYPES, DCOUNT(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		
		_l(841);
		jVar iuMain = jVarFactory.get(1);
		
		while (_TestFor_(iuMain, _NO_PAYMENT_TYPES, 1L)){
			
			set(_PAY_TYPE_CNT, iuMain);
			
			_isContinue_ = false;
			
			_l(842);
			// An empty BmBillRef marks the first entry, so each field is set whole; after that,
			// new values are joined on with a value mark. A bill B1 with two payment types leaves
			// BmBillRef as B1]B1.
			if (boolVal(op_equal(get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0), ""))){
				
				_l(843); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0, get(_BILL_ID, Integer.valueOf(1), _BILL_CNT, 0));
				
				_l(844); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
				
				_l(845); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
				
				_l(846); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
				
				_l(847); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
				
				_l(848); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, 0, 0, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));
				
				// Per-payment-type fields take value _PAY_TYPE_CNT of the bill details for the
				// payment type being copied.
				_l(850); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), _PAY_TYPE_CNT, 0));
				
				_l(851); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate), _PAY_TYPE_CNT, 0));
				
				_l(852); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), _PAY_TYPE_CNT, 0));
				
				_l(853); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _PAY_TYPE_CNT, 0));
				
				_l(854); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount), _PAY_TYPE_CNT, 0));
				
				_l(855); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt, 0, 0, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmtBnk), _PAY_TYPE_CNT, 0));
			}
			else{
				_l(856);
				// Append for bill ref
				
				_l(857); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_BILL_ID, Integer.valueOf(1), _BILL_CNT, 0))));
				
				_l(858); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0))));
				
				_l(859); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0))));
				
				_l(860); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0))));
				
				_l(861); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0))));
				
				_l(862); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0))));
				
				_l(864); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), _PAY_TYPE_CNT, 0))));
				
				_l(865); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate), _PAY_TYPE_CNT, 0))));
				
				_l(866); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), _PAY_TYPE_CNT, 0))));
				
				_l(867); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _PAY_TYPE_CNT, 0))));
				
				_l(868); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount), _PAY_TYPE_CNT, 0))));
				
				_l(869); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt, 0, 0, get(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmBankPaymentAmt, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmtBnk), _PAY_TYPE_CNT, 0))));
			}
			
			_l(870);
			// A payment type can hold several properties, separated by sub-value marks
			
			_l(873); set(_BILL_PROP_COUNT, DCOUNT(get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _PAY_TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)));
			
			// Properties are counted by sub-value marks inside this payment type's value. An empty
			// property list gives 0, and only the value counter advances.
			_l(875);
			long iuProperty = 1L;
			
			while( _TestFor_(iuProperty, _BILL_PROP_COUNT, 1L)){
				
				// The long mirror lets UPDATE_CHARGEOFF address the same sub-value.
				_BILL_PRP_CNT = iuProperty;
				
				_isContinue_ = false;
				
				_l(876);
				// Only the case-1 outcome of the hyphen search copies the property name and its
				// signed original and outstanding amounts, plus bank amounts when charged off. The
				// suspense amount below is written for every property.
				switch (FINDSTR("-", get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_CNT, _BILL_PRP_CNT}), null, _POS, null, null, 3)){
				case 1:{
					
					_l(877); _l(879); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty, _PAY_TYPE_CNT, _BILL_PRP_CNT}));
					
					// Example: on a LENDING arrangement an original property amount of 250 is
					// stored as -250.
					_l(881); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, op_mult(get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PAY_TYPE_CNT, _BILL_PRP_CNT}), _SIGN));
					
					_l(883); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, op_mult(get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE_CNT, _BILL_PRP_CNT}), _SIGN));
					
					_l(884);
					if (boolVal(_ARRANGEMENT_CHARGEDOFF)){
						
						_l(885, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGEOFF();
						
						 if(_Sys_PostGlobus != -1)
						 return _Sys_PostGlobus;
					}
					_l(886);
					break;
				}
				default:;
				}
				
				
				// The suspense amount is copied unsigned, at the same value and sub-value as the
				// property.
				_l(888);
				// Suspense amount
				
				_l(889); set(_BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BAL_PAY_TYPE_CNT, _BILL_PRP_CNT, get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdSusPrAmt, _PAY_TYPE_CNT, _BILL_PRP_CNT}));
				
				_l(891); iuProperty = _inc2(_BILL_PRP_CNT, 1L);
			}
			
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			// The value counter moves on once per payment type, so the next payment type, even on
			// the next bill, starts a new value.
			_l(893); set(_BAL_PAY_TYPE_CNT, op_add(_BAL_PAY_TYPE_CNT,1L));
			
			_l(895); set(iuMain, _PAY_TYPE_CNT); set(iuMain, _inc2(_PAY_TYPE_CNT, 1L));
		}
		
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(897, 257);
		_Sys_ReturnTo = -1;
       	return -1;
	}

	/**
	 * Builds the info-bill layout. It fetches the bill's payment types and property amounts, then
	 * writes the bill-level and payment-type fields at value _PROS_CNT for each type
	 * CHECK_PAYMENT_TYPE accepts. It appends as sub-values the properties of class CHARGE or
	 * PERIODIC.CHARGES, with absolute original and outstanding amounts.
	 */
	protected int lbl_BUILD_INFO_BILL_DETAILS() {
		_l(905); set (_PAYMENT_TYPES,"");
		_l(906); set (_PAYMENT_PROPERTIES,"");
		_l(907); set (_PAYMENT_PROPERTIES_AMT,"");
		_l(908); set (_DO_PROCESS,"");
		// The output fields are emptied before the call, so nothing from the previous bill remains
		// in them.
		_l(909); getAA_PaymentSchedule().GetBillPropertyAmount("BILL","",_PAYMENT_TYPES,_PAYMENT_PROPERTIES,_EFFECTIVE_DATE,_R_BILL_DETAILS,_PAYMENT_PROPERTIES_AMT,"",_RET_ERROR) ;
		_l(911); set (_PAY_COUNT,DCOUNT(_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(913); jVar _payLoop=jVarFactory.get(1);
		while (_TestFor_(_payLoop, _PAY_COUNT, 1L))
		{
			set (_PAY_CNT,_payLoop);
			_isContinue_ = false;
			_l(915,180); _Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(917); 
			if (boolVal(_DO_PROCESS))  {
				// CHECK_PAYMENT_TYPE has just advanced _PROS_CNT, so each accepted payment type
				// across all bills gets its own value and rejected types leave no gap.
				_l(919); set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef),_PROS_CNT,Integer.valueOf(0),get (_BILL_ID,Integer.valueOf(1),_BILL_CNT,0));
				_l(920); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0));
				_l(921); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0));
				_l(922); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
				_l(923); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
				// The bill-detail reads use _PAY_CNT, a position in _PAYMENT_TYPES, so this relies
				// on that list following the order of the payment types in the bill details.
				_l(925); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType),_PAY_CNT,0));
				_l(926); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate),_PAY_CNT,0));
				_l(927); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType),_PAY_CNT,0));
				_l(928); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod),_PAY_CNT,0));
				_l(929); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentAmount,_PROS_CNT,Integer.valueOf(0),get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentAmount),_PAY_CNT,0));
				_l(931); set (_PAY_PROP_COUNT,DCOUNT(get (_R_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty),_PAY_CNT,0),Character.valueOf(jAtVariable.SM)));
				_l(933); jVar _propLoop=jVarFactory.get(1);
				while (_TestFor_(_propLoop, _PAY_PROP_COUNT, 1L))
				{
					set (_PROP_CNT,_propLoop);
					_isContinue_ = false;
					_l(935); set (_CURRENT_PROPERTY,get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_CNT,_PROP_CNT}));
					_l(936);
					// Only the case-1 outcome of the hyphen search reaches the class check.
					switch (FINDSTR("-",_CURRENT_PROPERTY,null,_POS,null,null,3))
					{
						case 1: {
							_l(937);
							_l(938); getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_PROPERTY_CLASS);
							_l(939); if (boolVal(op_match (_PROPERTY_CLASS,op_cat ("CHARGE",Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES"))))  {
								// ABS drops the sign, so info amounts are stored positive for
								// every product line; _SIGN is not applied here.
								_l(940); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty,_PROS_CNT,Integer.valueOf(-1),ABS(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_CNT,_PROP_CNT})));
								_l(941); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt,_PROS_CNT,Integer.valueOf(-1),ABS(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_PAY_CNT,_PROP_CNT})));
								_l(942); set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt,_PROS_CNT,Integer.valueOf(-1),ABS(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,_PAY_CNT,_PROP_CNT})));
							}
							_l(943); 
							break;
						}
						default:
							break;
					}
					_l(944);
					_l(946); set (_propLoop,_PROP_CNT);
					set (_propLoop,_inc2(_PROP_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(947);
			_l(949); set (_payLoop,_PAY_CNT);
			set (_payLoop,_inc2(_PAY_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(951,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	/**
	 * For a property of class ACCOUNT or INTEREST, writes the signed original and outstanding bank
	 * amounts of the current bill property at the same value and sub-value as the customer
	 * amounts. Other classes get no bank amounts. Example: a bank outstanding amount of 80 on a
	 * LENDING bill is stored as -80.
	 */
	protected int lbl_UPDATE_CHARGEOFF() {
		_l(959);  set (_CHARGEOFF_PROPERTY,"");
		 set (_CHARGEOFF_PROPERTY_CLASS,"");
		_l(960);  set (_CHARGEOFF_PROPERTY,get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_TYPE_CNT,_BILL_PRP_CNT}));
		_l(961);  getAA_ProductFramework().GetPropertyClass(_CHARGEOFF_PROPERTY,_CHARGEOFF_PROPERTY_CLASS);
		_l(963);  set (_UPDATE_CHARGEOFF,0L);
		// The match result itself, 1 or 0, becomes the flag.
		_l(964);  set (_UPDATE_CHARGEOFF,op_match (_CHARGEOFF_PROPERTY_CLASS,op_cat ("ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("INTEREST")));
		_l(966);  if (boolVal(_UPDATE_CHARGEOFF))  {
			_l(967);  set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBankAmt,_BAL_PAY_TYPE_CNT,Long.valueOf(_BILL_PRP_CNT),op_mult(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrBnk,_PAY_TYPE_CNT,_BILL_PRP_CNT}),_SIGN));
			_l(969);  set (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt,_BAL_PAY_TYPE_CNT,Long.valueOf(_BILL_PRP_CNT),op_mult(get (_R_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOsPrBnk,_PAY_TYPE_CNT,_BILL_PRP_CNT}),_SIGN));
		}
		_l(970); 
		_l(972,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	/**
	 * Sets _DO_PROCESS to 1 and advances _PROS_CNT when the payment type at _PAY_CNT matches one
	 * of the payoff payment types built in INITIALISE. Otherwise _DO_PROCESS stays empty and
	 * _PROS_CNT is unchanged.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE() {
		_l(980);  set (_PAYMENT_TYPE,get (_PAYMENT_TYPES,Integer.valueOf(1),_PAY_CNT,0));
		_l(981);  set (_DO_PROCESS,"");
		_l(982);  if (boolVal(op_match (_PAYMENT_TYPE,_VALID_PAYMENT_TYPE)))  {
			_l(983);  set (_DO_PROCESS,1L);
			_l(984);  set (_PROS_CNT,op_add(_PROS_CNT,1L));
		}
		_l(985); 
		_l(987,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	/**
	 * Computes the requested balance and stores it at a fresh value after the existing
	 * BmAdjustProp entries. The property slot is left empty, and the balance type and amount
	 * become its first sub-values. Unlike UPDATE_BALANCE, it never reuses a property's position
	 * and writes the entry even when the amount is empty.
	 */
	protected int lbl_CALCULATE_BALANCE() {
		_l(995);  set (_CURRENT_BALANCE_AMOUNT,"");
		_l(997,180); _Sys_PostGlobus = lbl_DETERMINE_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Counts the values plus one. An empty field gives 1, "P1" gives 2 and "P1]P2" gives 3, so
		// the result points at a new position after the last existing value.
		_l(999);  _NO_OF_BAL_PROP = DCOUNT(get (_BALANCE_MAINTENANCE_REC,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0),jAtVariable.VM) + 1L;
		_l(1001);  set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp),Long.valueOf(_NO_OF_BAL_PROP),Integer.valueOf(0),"");
		_l(1002);  set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType),Long.valueOf(_NO_OF_BAL_PROP),Integer.valueOf(-1),_BALANCE_TYPE);
		_l(1003);  set (_BALANCE_MAINTENANCE_REC,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt),Long.valueOf(_NO_OF_BAL_PROP),Integer.valueOf(-1),_CURRENT_BALANCE_AMOUNT);
		_l(1005,257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

  /**
   * Sums adjustments and repayments for the property from _PERIOD_START_DATE, for the amount types
   * ADJUST.ALL and REPAY, taken one at a time with REMOVE. Adjustments are negated and repayments
   * added, and both types accumulate into _ADJ_RPY_AMT. Example: adjustments 10]5 and a repayment
   * of 20 for one type add -15 + 20 = 5.
   */
  protected int lbl_INCLUDE_ADJUST_REPAY_BAL() {
    _l(1013);
    set(_AMOUNTS_TO_BE_CONSIDERED, op_cat("ADJUST.ALL", Character.valueOf(jAtVariable.FM)).concat("REPAY"));
    _l(1014);
    set(_ADJ_RPY_AMT, 0L);
    _l(1015);
    do {
      _isContinue_ = false;
      _l(1016);
      // REMOVE takes the next field-mark separated amount type. After the second type it yields an
      // empty value and the loop ends.
      REMOVE(_AMOUNT_TYPE, _AMOUNTS_TO_BE_CONSIDERED, _POS);
      _l(1017);
      if (_isBreak_ || !boolVal(_AMOUNT_TYPE)) {
        break;
      }
      _l(1019);
      set(_START_DATE, _PERIOD_START_DATE);
      _l(1020);
      set(_END_DATE, "");
      _l(1021);
      set(_BALANCE_INFO, "ACC");
      _l(1022);
      set(_ADJUSTMENT_DETAILS, "");
      _l(1023);
      set(_REPAYMENT_DETAILS, "");
      _l(1027);
      // CUST amounts are used when the arrangement is charged off in any way, and BANK otherwise.
      // This overwrites the shared _SUB_TYPE.
      if (boolVal(op_or(_FULL_CHARGEOFF, _ARRANGEMENT_CHARGEDOFF))) {
        _l(1028);
        set(_SUB_TYPE, "CUST");
      } else {
        _l(1029);
        _l(1030);
        set(_SUB_TYPE, "BANK");
      }
      _l(1031);
      _l(1033);
      getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY, _BALANCE_INFO, _START_DATE, _END_DATE, _AMOUNT_TYPE, _SUB_TYPE, _ADJUSTMENT_DETAILS, _REPAYMENT_DETAILS, _RET_ERROR);
      _l(1035);
      set(_ADJUSTMENT_DETAILS_SUM, "");
      _l(1037);
      set(_ADJUSTMENT_DETAILS_SUM, op_mult(SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)), -1L));
      _l(1040);
      set(_ADJ_RPY_AMT, op_add(_ADJ_RPY_AMT, op_add(_ADJUSTMENT_DETAILS_SUM, SUM(get(_REPAYMENT_DETAILS, 2L, 0, 0)))));
      _l(1041);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1042, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties the accrual outputs and calls GetReaccrueDetails with the current adjust date,
   * accrue-to date and sub-type. The call fills the period dates, the adjust and reaccrual data,
   * _ADJUST_INT and _COMMITTED_INT that DETERMINE_BALANCE uses. Callers set _ACCRUE_TO_DATE, and
   * usually _ADJUST_DATE, first.
   */
  protected int lbl_GET_REACCRUE_DETAILS() {
    _l(1049);
    set(_PERIOD_START_DATE, "");
    _l(1050);
    set(_START_INT_PERIOD, "");
    _l(1051);
    set(_R_ADJUST_ACCRUAL_DATA, "");
    _l(1052);
    set(_R_REACCRUAL_DETAILS, "");
    _l(1053);
    set(_SOURCE_BALANCE_TYPE, "");
    _l(1055);
    getAA_Interest().GetReaccrueDetails(_ARRANGEMENT_ID, _PROPERTY, _RECORD_START_DATE, _ADJUST_DATE, _ACCRUE_TO_DATE, _SUB_TYPE, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ADJUST_ACCRUAL_DATA, _R_REACCRUAL_DETAILS, _ADJUST_INT, _COMMITTED_INT, _RET_ERROR);
    _l(1057, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Decides how to reaccrue when the effective date ends an accrual period. It reads the activity
   * history for that date and looks for _ACTIVITY_ID, formed just before by FORM_ACTIVITY_ID. An
   * EOD match or no match leads to GET_REACCRUE_DETAILS, another initiation takes the next
   * period's start, and a date missing from the history does nothing.
   */
  protected int lbl_CHECK_FOR_REACCRUE() {
    _l(1067);
    getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _R_ACTIVITY_HISTORY);
    _l(1068);
    jVar effectiveDate = _EFFECTIVE_DATE;
    jVar activityHistory = _R_ACTIVITY_HISTORY;
    getAA_Framework();
    // The effective date is located among the values of AhEffectiveDate. The activity is then
    // searched among the sub-values of AhActivity at that value.
    switch (LOCATE(effectiveDate, activityHistory, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _EFF_POS, 1)) {
      case 0: {
        _l(1069);
        jVar activityId = _ACTIVITY_ID;
        jVar activityHistoryRec = _R_ACTIVITY_HISTORY;
        getAA_Framework();
        switch (LOCATE(activityId, activityHistoryRec, Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhActivity), _EFF_POS, Integer.valueOf(1), null, null, _ACT_POS, 3)) {
          case 0: {
            _l(1070);
            jVar processStage = _PROCESS_STAGE;
            jVar historyRec = _R_ACTIVITY_HISTORY;
            Object[] initiationPos = new Object[3];
            getAA_Framework();
            initiationPos[0] = component_AA_Framework_17_cl._ActivityHistory_AhInitiation;
            initiationPos[1] = _EFF_POS;
            initiationPos[2] = _ACT_POS;
            // The process stage is the second "*"-separated part of the initiation
            set(processStage, FIELD(get(historyRec, initiationPos), "*", Integer.valueOf(2)));
            _l(1071);
            if (boolVal(op_equal(_PROCESS_STAGE, "EOD"))) {
              _l(1072);
              // Write-off activities accrue to the effective date itself and keep the earlier
              // _ADJUST_DATE. Every other EOD activity uses the Cdt-adjusted date for both dates.
              if (boolVal(op_match(_ACTIVITY_NAME, op_cat("WRITE.OFF.BALANCE", Character.valueOf(jAtVariable.VM)).concat("WRITE.OFF")))) {
                _l(1073);
                set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
              } else {
                _l(1074);
                _l(1075);
                set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
                _l(1076);
                getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
                _l(1077);
                set(_ADJUST_DATE, _ACCRUE_TO_DATE);
              }
              _l(1078);
              _l(1079, 180);
              _Sys_PostGlobus = lbl_GET_REACCRUE_DETAILS();
              if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
              }
            } else {
              _l(1080);
              _l(1081);
              // The start is taken from the period after _DATE_POS, the one whose end matched the
              // effective date. With _DATE_POS 2, the third start date is read.
              jVar periodStartDate = _PERIOD_START_DATE;
              jVar accrualDetails = _R_ACCRUAL_DETAILS;
              getAA_Interest();
              set(periodStartDate, get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), op_add(_DATE_POS, 1L), 0));
            }
            _l(1082);
            break;
          }
          // When the activity is not found under the date, the accrual runs to the Cdt-adjusted
          // date.
          case 1: {
            _l(1083);
            _l(1084);
            set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
            _l(1085);
            getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
            _l(1086);
            set(_ADJUST_DATE, _ACCRUE_TO_DATE);
            _l(1087, 180);
            _Sys_PostGlobus = lbl_GET_REACCRUE_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            break;
          }
          default:
            break;
        }
        _l(1088);
        break;
      }
      default:
        break;
    }
    _l(1089);
    _l(1092, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the product's PAYMENT.SCHEDULE property name, reads the arrangement's payment-schedule
   * record at the effective date, and then forms the make-due or capitalise activity id from it.
   */
  protected int lbl_GET_PAYMENT_SCHEDULE_RECORD() {
    _l(1100);
    set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
    _l(1101);
    set(_PS_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
    _l(1102);
    getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, _PS_PROPERTY_CLASS, _PS_PROPERTY);
    _l(1103);
    getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PS_PROPERTY_CLASS, "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
    _l(1104, 180);
    _Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1106, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds _CURRENT_PROPERTY in PsProperty and reads the first sub-value of the payment method at
   * that value. It builds _ACTIVITY_ID from product line, separator, MAKEDUE (for DUE or PAY) or
   * CAPITALISE, separator and schedule property. For other methods, or a property not in the
   * schedule, _ACTIVITY_ID keeps its previous value.
   */
  protected int lbl_FORM_ACTIVITY_ID() {
    _l(1113);
    jVar currentProperty = _CURRENT_PROPERTY;
    jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
    getAA_PaymentSchedule();
    switch (FIND(currentProperty, get(paymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 1)) {
      case 0: {
        _l(1114);
        jVar paymentMethod = _PAYMENT_METHOD;
        jVar scheduleRec = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(paymentMethod, get(scheduleRec, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod), _VM_POS, 1));
        _l(1115);
        if (boolVal(op_match(_PAYMENT_METHOD, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY")))) {
          _l(1116);
          _l(1117);
          jVar activityId = _ACTIVITY_ID;
          jVar productLine = _PRODUCT_LINE;
          getAA_Framework();
          // Example: product line LENDING and schedule property SCHEDULE give LENDING, _Sep,
          // MAKEDUE, _Sep, SCHEDULE.
          CharArray activityPrefix = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
          getAA_Framework();
          set(activityId, activityPrefix.concat(component_AA_Framework_17_cl._Sep).concat(_PS_PROPERTY));
        } else if (boolVal(op_equal(_PAYMENT_METHOD, "CAPITALISE"))) {
          _l(1118);
          _l(1119);
          jVar activityId = _ACTIVITY_ID;
          jVar productLine = _PRODUCT_LINE;
          getAA_Framework();
          CharArray activityPrefix = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("CAPITALISE");
          getAA_Framework();
          set(activityId, activityPrefix.concat(component_AA_Framework_17_cl._Sep).concat(_PS_PROPERTY));
        } else {
          _l(1120);
        }
        _l(1122);
        break;
      }
      default:
        break;
    }
    _l(1124);
    _l(1126, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Computes the net interest left from periods before the one starting at _PERIOD_START_DATE:
   * accrued minus due, repaid, adjusted and residual. The result is 0 when the start is not found
   * or is the first period. Example: _PR_POS 3 with accrued 100]80, due 60]50, repaid 10]0,
   * adjusted 5]0 and residual 0]0 gives 180 - 125 = 55.
   */
  protected int lbl_GET_PREVIOUS_ACCRUAL_AMOUNT() {
    _l(1137);
    set(_TOT_PREV_ADJ_AMT, 0L);
    _l(1138);
    jVar periodStartDate = _PERIOD_START_DATE;
    jVar accrualDetails = _R_ACCRUAL_DETAILS;
    getAA_Interest();
    switch (LOCATE(periodStartDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
      case 0: {
        _l(1140);
        jVar startDate = _PERIOD_START_DATE;
        jVar accrualRec = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // When the next period has the same start date, the position moves on by one, so the first
        // of two periods sharing that date counts as an earlier period.
        if (boolVal(op_equal(startDate, get(accrualRec, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), op_add(_PR_POS, 1L), 0)))) {
          _l(1141);
          set(_PR_POS, op_add(_PR_POS, 1L));
        }
        _l(1142);
        _l(1144);
        // Totals over the periods before the located one
        if (boolVal(op_gt(_PR_POS, 1L))) {
          _l(1145);
          jVar totPrevAccrAmount = _TOT_PREV_ACCR_AMOUNT;
          jVar accrRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevAccrAmount, SUM(fGet(get(accrRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1146);
          jVar totPrevDueAmount = _TOT_PREV_DUE_AMOUNT;
          jVar dueRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevDueAmount, SUM(fGet(get(dueRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1147);
          jVar totPrevRpyAmount = _TOT_PREV_RPY_AMOUNT;
          jVar rpyRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevRpyAmount, SUM(fGet(get(rpyRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1148);
          jVar totPrevAdjustIntAmt = _TOT_PREV_ADJUST_INT_AMT;
          jVar adjustRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevAdjustIntAmt, SUM(fGet(get(adjustRec, component_AA_Interest_16_cl._InterestAccruals_IntAccAdjustIntAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1149);
          jVar totPrevResAmt = _TOT_PREV_RES_AMT;
          jVar resRec = _R_ACCRUAL_DETAILS;
          getAA_Interest();
          set(totPrevResAmt, SUM(fGet(get(resRec, component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), op_sub(_PR_POS, 1L))));
          _l(1151);
          set(_TOT_PREV_ADJ_AMT, op_sub(_TOT_PREV_ACCR_AMOUNT, op_add(op_add(op_add(_TOT_PREV_DUE_AMOUNT, _TOT_PREV_RPY_AMOUNT), _TOT_PREV_ADJUST_INT_AMT), _TOT_PREV_RES_AMT)));
        }
        _l(1152);
        break;
      }
      default:
        break;
    }
    _l(1153);
    _l(1155, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point that requires exactly six arguments. On NeedRestartException it records the
   * restart with the current parameters, clears the restart flag, rebuilds the variables with
   * create and calls again with the same arguments, looping until a call ends without that
   * exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 6) {
      throw new RuntimeException("Wrong number of arguments : AA.PROCESS.BALANCE.MAINTENANCE has 6 arguments ");
    }

    while (true) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_PROCESS_BALANCE_MAINTENANCE_cl", false, new jVar[] { _PROCESS_TYPE, _ACC_ID, _BALANCE_MAINTENANCE_REC, _PROPERTY, _BALANCE_TYPE, _RET_ERROR });
        super.setNeedRestart(false);
        // create replaces every working variable, and the retried invoke rebinds the parameter
        // fields.
        this.create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session for this routine, or a new one initialised for the
   * session. A new instance is not cached here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("AA_PROCESS_BALANCE_MAINTENANCE_cl");
    if (runTime == null) {
      runTime = new AA_PROCESS_BALANCE_MAINTENANCE_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Offers this runtime to the session cache. Once it is accepted, later init calls reset the
   * variables instead of creating new ones.
   */
  public void stack(AA_PROCESS_BALANCE_MAINTENANCE_cl runTime) {
    if (session.setRuntimeCache("AA_PROCESS_BALANCE_MAINTENANCE_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

	/**
	 * Runs one call. It binds the six parameters, saves the session precision, runs main and
	 * routes a catchable exception through lbl_CATCH__ERROR. It follows a positive label through
	 * CB, then releases variables, restores precision and caches the instance before rethrowing a
	 * kept exception or returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {

		// Parameters Initialisation
		_PROCESS_TYPE = toVarNoCache(p1);
		_ACC_ID = toVarNoCache(p2);
		_BALANCE_MAINTENANCE_REC = toVarNoCache(p3);
		_PROPERTY = toVarNoCache(p4);
		_BALANCE_TYPE = toVarNoCache(p5);
		_RET_ERROR = toVarNoCache(p6);

// Precision is saved here and restored after the run, so a change made during the call does not
// outlast it.
int clBasicPrecision = session.getPrecision();
invokeStart("AA_PROCESS_BALANCE_MAINTENANCE_cl", false, new jVar[] {_PROCESS_TYPE,_ACC_ID,_BALANCE_MAINTENANCE_REC,_PROPERTY,_BALANCE_TYPE,_RET_ERROR});

		JBCCatchableException catchException = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		}
		catch(JBCCatchableException e) {
			// The error handler decides whether the exception is rethrown after cleanup
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// A positive result names a label to continue at through CB; zero or a negative value goes
		// to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		}
		else {
			check(gotoLabel);
		}

// Cleanup, precision restore and caching all run before the rethrow, so a failing call still
// returns the instance to the session cache.
release(); //Call Destuctor

invokeStop("AA_PROCESS_BALANCE_MAINTENANCE_cl", false, new jVar[] {_PROCESS_TYPE,_ACC_ID,_BALANCE_MAINTENANCE_REC,_PROPERTY,_BALANCE_TYPE,_RET_ERROR});

session.setPrecision(clBasicPrecision);
    stack(this); 
    if (catchException != null) {
        throw catchException; 
        }
    return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "AA.PROCESS.BALANCE.MAINTENANCE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 476;
	}

    /**
     * Builds once and caches every variable name with its type in parentheses. getVarValue and
     * setVarValue accept the same NAME(type) form.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[134];
			_varList_[0] = "ACC.ID" + "(jVar)"; // ACC.ID as VAR
			_varList_[1] = "ACCOUNT.ID" + "(jVar)"; // ACCOUNT.ID as VAR
			_varList_[2] = "ACCRUE.ACTION.ADDED" + "(jVar)"; // ACCRUE.ACTION.ADDED as VAR
			_varList_[3] = "ACCRUE.TO.DATE" + "(jVar)"; // ACCRUE.TO.DATE as VAR
			_varList_[4] = "ACT.POS" + "(jVar)"; // ACT.POS as VAR
			_varList_[5] = "ACTIVITY.ID" + "(jVar)"; // ACTIVITY.ID as VAR
			_varList_[6] = "ACTIVITY.NAME" + "(jVar)"; // ACTIVITY.NAME as VAR
			_varList_[7] = "ADJ.RPY.AMT" + "(jVar)"; // ADJ.RPY.AMT as VAR
			_varList_[8] = "ADJUST.DATE" + "(jVar)"; // ADJUST.DATE as VAR
			_varList_[9] = "ADJUST.INT" + "(jVar)"; // ADJUST.INT as VAR
			_varList_[10] = "ADJUSTMENT.DETAILS" + "(jVar)"; // ADJUSTMENT.DETAILS as VAR
			_varList_[11] = "ADJUSTMENT.DETAILS.SUM" + "(jVar)"; // ADJUSTMENT.DETAILS.SUM as VAR
			_varList_[12] = "AMOUNT.TYPE" + "(jVar)"; // AMOUNT.TYPE as VAR
			_varList_[13] = "AMOUNTS.TO.BE.CONSIDERED" + "(jVar)"; // AMOUNTS.TO.BE.CONSIDERED as VAR
			_varList_[14] = "ARR.ID" + "(jVar)"; // ARR.ID as VAR
			_varList_[15] = "ARRANGEMENT.CHARGEDOFF" + "(jVar)"; // ARRANGEMENT.CHARGEDOFF as VAR
			_varList_[16] = "ARRANGEMENT.ID" + "(jVar)"; // ARRANGEMENT.ID as VAR
			_varList_[17] = "BAL.DETAILS" + "(jVar)"; // BAL.DETAILS as VAR
			_varList_[18] = "BAL.LEN" + "(jVar)"; // BAL.LEN as VAR
			_varList_[19] = "BAL.PAY.TYPE.CNT" + "(jVar)"; // BAL.PAY.TYPE.CNT as VAR
			_varList_[20] = "BAL.POS" + "(jVar)"; // BAL.POS as VAR
			_varList_[21] = "BAL.PREFIX.CNT" + "(jVar)"; // BAL.PREFIX.CNT as VAR
			_varList_[22] = "BALANCE.INFO" + "(jVar)"; // BALANCE.INFO as VAR
			_varList_[23] = "BALANCE.MAINTENANCE.REC" + "(jVar)"; // BALANCE.MAINTENANCE.REC as VAR
			_varList_[24] = "BALANCE.PREFIX" + "(jVar)"; // BALANCE.PREFIX as VAR
			_varList_[25] = "BALANCE.PREFIX.COUNT" + "(jVar)"; // BALANCE.PREFIX.COUNT as VAR
			_varList_[26] = "BALANCE.PREFIXES" + "(jVar)"; // BALANCE.PREFIXES as VAR
			_varList_[27] = "BALANCE.TYPE" + "(jVar)"; // BALANCE.TYPE as VAR
			_varList_[28] = "BILL.CNT" + "(jVar)"; // BILL.CNT as VAR
			_varList_[29] = "BILL.COUNT" + "(jVar)"; // BILL.COUNT as VAR
			_varList_[30] = "BILL.ID" + "(jVar)"; // BILL.ID as VAR
			_varList_[31] = "BILL.PROP.COUNT" + "(jVar)"; // BILL.PROP.COUNT as VAR
			_varList_[32] = "BILL.PRP.CNT" + "(long)"; // BILL.PRP.CNT as LONG
			_varList_[33] = "BILL.STATUS" + "(jVar)"; // BILL.STATUS as VAR
			_varList_[34] = "BILL.TYPE" + "(jVar)"; // BILL.TYPE as VAR
			_varList_[35] = "CHARGEOFF.PROPERTY" + "(jVar)"; // CHARGEOFF.PROPERTY as VAR
			_varList_[36] = "CHARGEOFF.PROPERTY.CLASS" + "(jVar)"; // CHARGEOFF.PROPERTY.CLASS as VAR
			_varList_[37] = "CHECK.REFERENCE" + "(jVar)"; // CHECK.REFERENCE as VAR
			_varList_[38] = "COMMITTED.INT" + "(jVar)"; // COMMITTED.INT as VAR
			_varList_[39] = "CONTEXT.NAME" + "(jVar)"; // CONTEXT.NAME as VAR
			_varList_[40] = "CUR.REM.PROFIT.AMT" + "(jVar)"; // CUR.REM.PROFIT.AMT as VAR
			_varList_[41] = "CURR.ACT.CLASS.RECORD" + "(jVar)"; // CURR.ACT.CLASS.RECORD as VAR
			_varList_[42] = "CURR.ACTIVITY.CLASS" + "(jVar)"; // CURR.ACTIVITY.CLASS as VAR
			_varList_[43] = "CURR.ACTIVITY.ID" + "(jVar)"; // CURR.ACTIVITY.ID as VAR
			_varList_[44] = "CURR.PROPERTY" + "(jVar)"; // CURR.PROPERTY as VAR
			_varList_[45] = "CURRENT.BALANCE.AMOUNT" + "(jVar)"; // CURRENT.BALANCE.AMOUNT as VAR
			_varList_[46] = "CURRENT.PROPERTY" + "(jVar)"; // CURRENT.PROPERTY as VAR
			_varList_[47] = "CURRENT.PROPERTY.CLASS" + "(jVar)"; // CURRENT.PROPERTY.CLASS as VAR
			_varList_[48] = "DATE.OPTIONS" + "(jVar)"; // DATE.OPTIONS as VAR
			_varList_[49] = "DATE.POS" + "(jVar)"; // DATE.POS as VAR
			_varList_[50] = "DO.PROCESS" + "(jVar)"; // DO.PROCESS as VAR
			_varList_[51] = "EFF.POS" + "(jVar)"; // EFF.POS as VAR
			_varList_[52] = "EFFECTIVE.DATE" + "(jVar)"; // EFFECTIVE.DATE as VAR
			_varList_[53] = "END.DATE" + "(jVar)"; // END.DATE as VAR
			_varList_[54] = "FLD.POS" + "(jVar)"; // FLD.POS as VAR
			_varList_[55] = "FM.POS" + "(jVar)"; // FM.POS as VAR
			_varList_[56] = "FULL.CHARGEOFF" + "(jVar)"; // FULL.CHARGEOFF as VAR
			_varList_[57] = "GET.BALANCES" + "(jVar)"; // GET.BALANCES as VAR
			_varList_[58] = "InterestMethod" + "(jVar)"; // InterestMethod as VAR
			_varList_[59] = "LAST.POS" + "(jVar)"; // LAST.POS as VAR
			_varList_[60] = "NO.OF.BAL.PROP" + "(long)"; // NO.OF.BAL.PROP as LONG
			_varList_[61] = "NO.PAYMENT.TYPES" + "(jVar)"; // NO.PAYMENT.TYPES as VAR
			_varList_[62] = "ORIG.BALANCE.TYPE" + "(jVar)"; // ORIG.BALANCE.TYPE as VAR
			_varList_[63] = "PAY.CNT" + "(jVar)"; // PAY.CNT as VAR
			_varList_[64] = "PAY.COUNT" + "(jVar)"; // PAY.COUNT as VAR
			_varList_[65] = "PAY.PROP.COUNT" + "(jVar)"; // PAY.PROP.COUNT as VAR
			_varList_[66] = "PAY.TYPE.CNT" + "(jVar)"; // PAY.TYPE.CNT as VAR
			_varList_[67] = "PAYMENT.DATE" + "(jVar)"; // PAYMENT.DATE as VAR
			_varList_[68] = "PAYMENT.METHOD" + "(jVar)"; // PAYMENT.METHOD as VAR
			_varList_[69] = "PAYMENT.PROPERTIES" + "(jVar)"; // PAYMENT.PROPERTIES as VAR
			_varList_[70] = "PAYMENT.PROPERTIES.AMT" + "(jVar)"; // PAYMENT.PROPERTIES.AMT as VAR
			_varList_[71] = "PAYMENT.TYPE" + "(jVar)"; // PAYMENT.TYPE as VAR
			_varList_[72] = "PAYMENT.TYPES" + "(jVar)"; // PAYMENT.TYPES as VAR
			_varList_[73] = "PC.POS" + "(jVar)"; // PC.POS as VAR
			_varList_[74] = "PERIOD.END.DATE" + "(jVar)"; // PERIOD.END.DATE as VAR
			_varList_[75] = "PERIOD.START.DATE" + "(jVar)"; // PERIOD.START.DATE as VAR
			_varList_[76] = "POS" + "(jVar)"; // POS as VAR
			_varList_[77] = "PR.POS" + "(jVar)"; // PR.POS as VAR
			_varList_[78] = "PROCESS.FLAG" + "(long)"; // PROCESS.FLAG as LONG
			_varList_[79] = "PROCESS.STAGE" + "(jVar)"; // PROCESS.STAGE as VAR
			_varList_[80] = "PROCESS.TYPE" + "(jVar)"; // PROCESS.TYPE as VAR
			_varList_[81] = "PRODUCT.LINE" + "(jVar)"; // PRODUCT.LINE as VAR
			_varList_[82] = "PROP.CNT" + "(jVar)"; // PROP.CNT as VAR
			_varList_[83] = "PROP.POS" + "(jVar)"; // PROP.POS as VAR
			_varList_[84] = "PROPERTY" + "(jVar)"; // PROPERTY as VAR
			_varList_[85] = "PROPERTY.CLASS" + "(jVar)"; // PROPERTY.CLASS as VAR
			_varList_[86] = "PROPERTY.CLASS.LIST" + "(jVar)"; // PROPERTY.CLASS.LIST as VAR
			_varList_[87] = "PROPERTY.COUNT" + "(jVar)"; // PROPERTY.COUNT as VAR
			_varList_[88] = "PROPERTY.LIST" + "(jVar)"; // PROPERTY.LIST as VAR
			_varList_[89] = "PROS.CNT" + "(jVar)"; // PROS.CNT as VAR
			_varList_[90] = "PRP.CLS" + "(jVar)"; // PRP.CLS as VAR
			_varList_[91] = "PRP.CNT" + "(jVar)"; // PRP.CNT as VAR
			_varList_[92] = "PRP.POS" + "(jVar)"; // PRP.POS as VAR
			_varList_[93] = "PS.PROPERTY" + "(jVar)"; // PS.PROPERTY as VAR
			_varList_[94] = "PS.PROPERTY.CLASS" + "(jVar)"; // PS.PROPERTY.CLASS as VAR
			_varList_[95] = "R.ACCRUAL.DETAILS" + "(jVar)"; // R.ACCRUAL.DETAILS as VAR
			_varList_[96] = "R.ACTIVITY.HISTORY" + "(jVar)"; // R.ACTIVITY.HISTORY as VAR
			_varList_[97] = "R.ADJUST.ACCRUAL.DATA" + "(jVar)"; // R.ADJUST.ACCRUAL.DATA as VAR
			_varList_[98] = "R.ARR.ACT" + "(jVar)"; // R.ARR.ACT as VAR
			_varList_[99] = "R.ARRANGEMENT" + "(jVar)"; // R.ARRANGEMENT as VAR
			_varList_[100] = "R.BALANCE.TYPE" + "(jVar)"; // R.BALANCE.TYPE as VAR
			_varList_[101] = "R.BILL.DETAILS" + "(jVar)"; // R.BILL.DETAILS as VAR
			_varList_[102] = "R.INTEREST.RECORD" + "(jVar)"; // R.INTEREST.RECORD as VAR
			_varList_[103] = "R.PAYMENT.SCHEDULE" + "(jVar)"; // R.PAYMENT.SCHEDULE as VAR
			_varList_[104] = "R.PRODUCT.RECORD" + "(jVar)"; // R.PRODUCT.RECORD as VAR
			_varList_[105] = "R.PROPERTY.REC" + "(jVar)"; // R.PROPERTY.REC as VAR
			_varList_[106] = "R.REACCRUAL.DETAILS" + "(jVar)"; // R.REACCRUAL.DETAILS as VAR
			_varList_[107] = "REAL.ACCOUNT" + "(jVar)"; // REAL.ACCOUNT as VAR
			_varList_[108] = "REC.BALANCE.AMOUNT" + "(jVar)"; // REC.BALANCE.AMOUNT as VAR
			_varList_[109] = "RECORD.START.DATE" + "(jVar)"; // RECORD.START.DATE as VAR
			_varList_[110] = "REPAYMENT.DETAILS" + "(jVar)"; // REPAYMENT.DETAILS as VAR
			_varList_[111] = "RET.ERR" + "(jVar)"; // RET.ERR as VAR
			_varList_[112] = "RET.ERROR" + "(jVar)"; // RET.ERROR as VAR
			_varList_[113] = "ReturnError" + "(jVar)"; // ReturnError as VAR
			_varList_[114] = "SET.ERROR" + "(jVar)"; // SET.ERROR as VAR
			_varList_[115] = "SIGN" + "(jVar)"; // SIGN as VAR
			_varList_[116] = "SM.POS" + "(jVar)"; // SM.POS as VAR
			_varList_[117] = "SOURCE.BALANCE.TYPE" + "(jVar)"; // SOURCE.BALANCE.TYPE as VAR
			_varList_[118] = "START.DATE" + "(jVar)"; // START.DATE as VAR
			_varList_[119] = "START.INT.PERIOD" + "(jVar)"; // START.INT.PERIOD as VAR
			_varList_[120] = "SUB.TYPE" + "(jVar)"; // SUB.TYPE as VAR
			_varList_[121] = "SUB.TYPES" + "(jVar)"; // SUB.TYPES as VAR
			_varList_[122] = "SYSTEM.ACCRUED.AMT" + "(jVar)"; // SYSTEM.ACCRUED.AMT as VAR
			_varList_[123] = "TOT.PREV.ACCR.AMOUNT" + "(jVar)"; // TOT.PREV.ACCR.AMOUNT as VAR
			_varList_[124] = "TOT.PREV.ADJ.AMT" + "(jVar)"; // TOT.PREV.ADJ.AMT as VAR
			_varList_[125] = "TOT.PREV.ADJUST.INT.AMT" + "(jVar)"; // TOT.PREV.ADJUST.INT.AMT as VAR
			_varList_[126] = "TOT.PREV.DUE.AMOUNT" + "(jVar)"; // TOT.PREV.DUE.AMOUNT as VAR
			_varList_[127] = "TOT.PREV.RES.AMT" + "(jVar)"; // TOT.PREV.RES.AMT as VAR
			_varList_[128] = "TOT.PREV.RPY.AMOUNT" + "(jVar)"; // TOT.PREV.RPY.AMOUNT as VAR
			_varList_[129] = "UPDATE.CHARGEOFF" + "(jVar)"; // UPDATE.CHARGEOFF as VAR
			_varList_[130] = "USED.PROPERTY.CLASS" + "(jVar)"; // USED.PROPERTY.CLASS as VAR
			_varList_[131] = "VALID.BILL" + "(jVar)"; // VALID.BILL as VAR
			_varList_[132] = "VALID.PAYMENT.TYPE" + "(jVar)"; // VALID.PAYMENT.TYPE as VAR
			_varList_[133] = "VM.POS" + "(jVar)"; // VM.POS as VAR
		}
		return _varList_;
	}

    /**
     * Reads a variable by name through reflection. An optional (type) suffix is split off, the
     * name is converted to its field name and looked up on this class, then on the superclass.
     * long fields print as numbers, String fields as they are, and jVar fields through
     * toExternalString; any failure yields N/A.
     */
    public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring( i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
			}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> wcs = this.getClass();
			Field f = null;
			try {
				f = wcs.getDeclaredField(varName);
				// The declared field type replaces the suffix, so ACC.ID(jVar) resolves to the
				// jVar class name and reaches the final branch.
				type = f.getType().getName();
				}
				catch(java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					type = f.getType().getName();
					}
			if (type.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
				}
			if (type.equals("String") ) {
				return (String)f.get(this);
				}
			// For the unknow type, reading as jVar, then String, then long is tried in turn before
			// giving N/A.
			if (type.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
					}
					catch(java.lang.Exception e) {
						try {
							return (String)f.get(this);
							}
							catch(java.lang.Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
									}
								catch(java.lang.Exception e3) {
									return "N/A";
									}
								}			
					}
				}
				else {
					return  ((jVar)f.get(this)).toExternalString();
					}
		}
		catch(Exception e) {
				return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix:
	 * PROCESS.FLAG(long) with 1 sets the long field, while a name with no suffix is treated as a
	 * jVar. It returns the value, or ! Failure ! when lookup, parsing or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring( i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
			}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> wcs = this.getClass();
			Field f = null;
			try {
				f = wcs.getDeclaredField(varName);
				}
				catch(java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					}
			if (type.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
				}
			if (type.equals("String") ) {
				f.set(this, value);
				return value;
				}
				else {
					((jVar)f.get(this)).set(value);
					return value;
					}
		}
		catch(Exception e) {
				return "! Failure !";
		}
	}

	/**
	 * Initialises against the session, then creates fresh variables on first use or only resets
	 * them when the instance came back from the session cache.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the component by checking the field, then the session component cache, and only then
	 * creating it and putting it in the cache, so a session holds one shared instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup as the other accessors, under the key AF.Framework.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Same lazy lookup, under the key AA.Interest.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",  new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Same lazy lookup, under the key AC.SoftAccounting.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",  new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	/**
	 * Same lazy lookup, under the key AA.ChargeOff.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",  new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	/**
	 * Same lazy lookup, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, under the key AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Same lazy lookup, under the key AA.PaymentSchedule.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",  new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same lazy lookup, under the key AA.Account.
	 */
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",  new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	/**
	 * Same lazy lookup, under the key AA.ProductManagement.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if ( AA_ProductManagement != null )  {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	/**
	 * Same lazy lookup, under the key AA.BalanceMaintenance.
	 */
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if ( AA_BalanceMaintenance != null )  {
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance==null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	/**
	 * Same lazy lookup, under the key AC.BalanceUpdates.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if ( AC_BalanceUpdates != null )  {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates==null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	/**
	 * Same lazy lookup, under the key EB.API.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null )  {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Builds once and caches the session cache keys of the components, the same keys the accessors
	 * use.
	 */
	public String[] getComponentList() 
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[14];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "AA.ChargeOff";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.PaymentSchedule";
			_componentList_[8] = "AA.Account";
			_componentList_[9] = "AA.ProductManagement";
			_componentList_[10] = "AA.BalanceMaintenance";
			_componentList_[11] = "AC.BalanceUpdates";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long ones. The six parameter
	 * fields are not created here because invoke binds them on each call. A new variable must be
	 * added here and to reset, CLEAR and release.
	 */
	public void create() {
		_BALANCE_PREFIX = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_BAL_PAY_TYPE_CNT = jVarFactory.get();
		_VALID_BILL = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_REPAYMENT_DETAILS = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_ADJ_RPY_AMT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CURR_ACTIVITY_ID = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_PS_PROPERTY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_BALANCE_PREFIX_COUNT = jVarFactory.get();
		_CHARGEOFF_PROPERTY = jVarFactory.get();
		_R_BALANCE_TYPE = jVarFactory.get();
		_PS_PROPERTY_CLASS = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_BAL_LEN = jVarFactory.get();
		_R_PROPERTY_REC = jVarFactory.get();
		_ACCRUE_ACTION_ADDED = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_USED_PROPERTY_CLASS = jVarFactory.get();
		_CURRENT_PROPERTY_CLASS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PC_POS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_SUB_TYPES = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_SYSTEM_ACCRUED_AMT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_CUR_REM_PROFIT_AMT = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ADJUSTMENT_DETAILS_SUM = jVarFactory.get();
		_CHARGEOFF_PROPERTY_CLASS = jVarFactory.get();
		_BILL_PRP_CNT = 0L;
		_GET_BALANCES = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_ARRANGEMENT_CHARGEDOFF = jVarFactory.get();
		_NO_OF_BAL_PROP = 0L;
		_ADJUST_DATE = jVarFactory.get();
		_TOT_PREV_RPY_AMOUNT = jVarFactory.get();
		_CURR_PROPERTY = jVarFactory.get();
		_BALANCE_INFO = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_VALID_PAYMENT_TYPE = jVarFactory.get();
		_PRP_CNT = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_RECORD_START_DATE = jVarFactory.get();
		_PROS_CNT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_R_INTEREST_RECORD = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_ORIG_BALANCE_TYPE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_CURR_ACTIVITY_CLASS = jVarFactory.get();
		_R_ARR_ACT = jVarFactory.get();
		_PROCESS_STAGE = jVarFactory.get();
		_CURR_ACT_CLASS_RECORD = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_TOT_PREV_ADJUST_INT_AMT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_AMOUNTS_TO_BE_CONSIDERED = jVarFactory.get();
		_ADJUST_INT = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_TOT_PREV_ADJ_AMT = jVarFactory.get();
		_CHECK_REFERENCE = jVarFactory.get();
		_UPDATE_CHARGEOFF = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_BALANCE_PREFIXES = jVarFactory.get();
		_ADJUSTMENT_DETAILS = jVarFactory.get();
		_SET_ERROR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_AMOUNT_TYPE = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_R_REACCRUAL_DETAILS = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_PRP_CLS = jVarFactory.get();
		_BILL_PROP_COUNT = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_BAL_PREFIX_CNT = jVarFactory.get();
		_R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
		_REC_BALANCE_AMOUNT = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_CURRENT_BALANCE_AMOUNT = jVarFactory.get();
		_DO_PROCESS = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_PRP_POS = jVarFactory.get();
		_REAL_ACCOUNT = jVarFactory.get();
		_EFF_POS = jVarFactory.get();
		_PAY_COUNT = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_R_ACTIVITY_HISTORY = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_TOT_PREV_ACCR_AMOUNT = jVarFactory.get();
		_CONTEXT_NAME = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_TOT_PREV_DUE_AMOUNT = jVarFactory.get();
		_PROCESS_FLAG = 0L;
		_InterestMethod = jVarFactory.get();
		_TOT_PREV_RES_AMT = jVarFactory.get();
		_NO_PAYMENT_TYPES = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place for a reused instance, with the same membership as
	 * create, so the parameter fields are left to invoke.
	 */
	public void reset() {
		_BALANCE_PREFIX.reset();
		_PROP_CNT.reset();
		_BAL_PAY_TYPE_CNT.reset();
		_VALID_BILL.reset();
		_PROPERTY_CLASS.reset();
		_START_INT_PERIOD.reset();
		_FLD_POS.reset();
		_REPAYMENT_DETAILS.reset();
		_CURRENT_PROPERTY.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_ADJ_RPY_AMT.reset();
		_ACCOUNT_ID.reset();
		_EFFECTIVE_DATE.reset();
		_CURR_ACTIVITY_ID.reset();
		_R_PRODUCT_RECORD.reset();
		_PS_PROPERTY.reset();
		_START_DATE.reset();
		_PAY_CNT.reset();
		_BALANCE_PREFIX_COUNT.reset();
		_CHARGEOFF_PROPERTY.reset();
		_R_BALANCE_TYPE.reset();
		_PS_PROPERTY_CLASS.reset();
		_POS.reset();
		_PAYMENT_METHOD.reset();
		_BAL_LEN.reset();
		_R_PROPERTY_REC.reset();
		_ACCRUE_ACTION_ADDED.reset();
		_PAY_TYPE_CNT.reset();
		_USED_PROPERTY_CLASS.reset();
		_CURRENT_PROPERTY_CLASS.reset();
		_PERIOD_START_DATE.reset();
		_ARR_ID.reset();
		_PC_POS.reset();
		_SUB_TYPE.reset();
		_SUB_TYPES.reset();
		_PROPERTY_COUNT.reset();
		_SYSTEM_ACCRUED_AMT.reset();
		_VM_POS.reset();
		_CUR_REM_PROFIT_AMT.reset();
		_ReturnError.reset();
		_ADJUSTMENT_DETAILS_SUM.reset();
		_CHARGEOFF_PROPERTY_CLASS.reset();
		_BILL_PRP_CNT = 0L;
		_GET_BALANCES.reset();
		_ARRANGEMENT_ID.reset();
		_BILL_CNT.reset();
		_ARRANGEMENT_CHARGEDOFF.reset();
		_NO_OF_BAL_PROP = 0L;
		_ADJUST_DATE.reset();
		_TOT_PREV_RPY_AMOUNT.reset();
		_CURR_PROPERTY.reset();
		_BALANCE_INFO.reset();
		_PAY_PROP_COUNT.reset();
		_VALID_PAYMENT_TYPE.reset();
		_PRP_CNT.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_PR_POS.reset();
		_RECORD_START_DATE.reset();
		_PROS_CNT.reset();
		_PROP_POS.reset();
		_ACTIVITY_ID.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_R_INTEREST_RECORD.reset();
		_LAST_POS.reset();
		_BAL_POS.reset();
		_ORIG_BALANCE_TYPE.reset();
		_PAYMENT_DATE.reset();
		_CURR_ACTIVITY_CLASS.reset();
		_R_ARR_ACT.reset();
		_PROCESS_STAGE.reset();
		_CURR_ACT_CLASS_RECORD.reset();
		_ACTIVITY_NAME.reset();
		_TOT_PREV_ADJUST_INT_AMT.reset();
		_ACT_POS.reset();
		_AMOUNTS_TO_BE_CONSIDERED.reset();
		_ADJUST_INT.reset();
		_BILL_STATUS.reset();
		_TOT_PREV_ADJ_AMT.reset();
		_CHECK_REFERENCE.reset();
		_UPDATE_CHARGEOFF.reset();
		_BILL_ID.reset();
		_BALANCE_PREFIXES.reset();
		_ADJUSTMENT_DETAILS.reset();
		_SET_ERROR.reset();
		_R_ARRANGEMENT.reset();
		_DATE_POS.reset();
		_RET_ERR.reset();
		_AMOUNT_TYPE.reset();
		_BILL_TYPE.reset();
		_PERIOD_END_DATE.reset();
		_R_ACCRUAL_DETAILS.reset();
		_R_REACCRUAL_DETAILS.reset();
		_FULL_CHARGEOFF.reset();
		_PRP_CLS.reset();
		_BILL_PROP_COUNT.reset();
		_PAYMENT_TYPES.reset();
		_ACCRUE_TO_DATE.reset();
		_PAYMENT_TYPE.reset();
		_BAL_PREFIX_CNT.reset();
		_R_ADJUST_ACCRUAL_DATA.reset();
		_REC_BALANCE_AMOUNT.reset();
		_PAYMENT_PROPERTIES.reset();
		_CURRENT_BALANCE_AMOUNT.reset();
		_DO_PROCESS.reset();
		_PROPERTY_CLASS_LIST.reset();
		_SM_POS.reset();
		_PRP_POS.reset();
		_REAL_ACCOUNT.reset();
		_EFF_POS.reset();
		_PAY_COUNT.reset();
		_BILL_COUNT.reset();
		_R_BILL_DETAILS.reset();
		_PROPERTY_LIST.reset();
		_R_ACTIVITY_HISTORY.reset();
		_FM_POS.reset();
		_TOT_PREV_ACCR_AMOUNT.reset();
		_CONTEXT_NAME.reset();
		_COMMITTED_INT.reset();
		_END_DATE.reset();
		_BAL_DETAILS.reset();
		_SIGN.reset();
		_TOT_PREV_DUE_AMOUNT.reset();
		_PROCESS_FLAG = 0L;
		_InterestMethod.reset();
		_TOT_PREV_RES_AMT.reset();
		_NO_PAYMENT_TYPES.reset();
		_DATE_OPTIONS.reset();
		_PRODUCT_LINE.reset();
	}

	/**
	 * Clears every variable, including the six parameter fields that create and reset leave out.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_PROP_CNT.CLEAR();
		_BAL_PAY_TYPE_CNT.CLEAR();
		_VALID_BILL.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_FLD_POS.CLEAR();
		_BALANCE_MAINTENANCE_REC.CLEAR();
		_REPAYMENT_DETAILS.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_ADJ_RPY_AMT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CURR_ACTIVITY_ID.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_PS_PROPERTY.CLEAR();
		_START_DATE.CLEAR();
		_PAY_CNT.CLEAR();
		_BALANCE_PREFIX_COUNT.CLEAR();
		_CHARGEOFF_PROPERTY.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_PS_PROPERTY_CLASS.CLEAR();
		_POS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_BAL_LEN.CLEAR();
		_R_PROPERTY_REC.CLEAR();
		_ACCRUE_ACTION_ADDED.CLEAR();
		_PAY_TYPE_CNT.CLEAR();
		_USED_PROPERTY_CLASS.CLEAR();
		_CURRENT_PROPERTY_CLASS.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ARR_ID.CLEAR();
		_PC_POS.CLEAR();
		_SUB_TYPE.CLEAR();
		_SUB_TYPES.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_SYSTEM_ACCRUED_AMT.CLEAR();
		_VM_POS.CLEAR();
		_CUR_REM_PROFIT_AMT.CLEAR();
		_ReturnError.CLEAR();
		_ADJUSTMENT_DETAILS_SUM.CLEAR();
		_CHARGEOFF_PROPERTY_CLASS.CLEAR();
		_BILL_PRP_CNT = 0L;
		_GET_BALANCES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_CNT.CLEAR();
		_ARRANGEMENT_CHARGEDOFF.CLEAR();
		_NO_OF_BAL_PROP = 0L;
		_ADJUST_DATE.CLEAR();
		_TOT_PREV_RPY_AMOUNT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CURR_PROPERTY.CLEAR();
		_BALANCE_INFO.CLEAR();
		_PAY_PROP_COUNT.CLEAR();
		_VALID_PAYMENT_TYPE.CLEAR();
		_PRP_CNT.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_PR_POS.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_PROS_CNT.CLEAR();
		_PROP_POS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_LAST_POS.CLEAR();
		_BAL_POS.CLEAR();
		_ORIG_BALANCE_TYPE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_CURR_ACTIVITY_CLASS.CLEAR();
		_R_ARR_ACT.CLEAR();
		_PROCESS_STAGE.CLEAR();
		_CURR_ACT_CLASS_RECORD.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_TOT_PREV_ADJUST_INT_AMT.CLEAR();
		_ACT_POS.CLEAR();
		_AMOUNTS_TO_BE_CONSIDERED.CLEAR();
		_ADJUST_INT.CLEAR();
		_BILL_STATUS.CLEAR();
		_TOT_PREV_ADJ_AMT.CLEAR();
		_CHECK_REFERENCE.CLEAR();
		_UPDATE_CHARGEOFF.CLEAR();
		_BILL_ID.CLEAR();
		_BALANCE_PREFIXES.CLEAR();
		_ADJUSTMENT_DETAILS.CLEAR();
		_SET_ERROR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DATE_POS.CLEAR();
		_RET_ERR.CLEAR();
		_AMOUNT_TYPE.CLEAR();
		_BILL_TYPE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_ACC_ID.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_R_REACCRUAL_DETAILS.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_PRP_CLS.CLEAR();
		_BILL_PROP_COUNT.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_BAL_PREFIX_CNT.CLEAR();
		_R_ADJUST_ACCRUAL_DATA.CLEAR();
		_REC_BALANCE_AMOUNT.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_CURRENT_BALANCE_AMOUNT.CLEAR();
		_DO_PROCESS.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_SM_POS.CLEAR();
		_PRP_POS.CLEAR();
		_REAL_ACCOUNT.CLEAR();
		_EFF_POS.CLEAR();
		_PAY_COUNT.CLEAR();
		_BILL_COUNT.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_FM_POS.CLEAR();
		_TOT_PREV_ACCR_AMOUNT.CLEAR();
		_CONTEXT_NAME.CLEAR();
		_COMMITTED_INT.CLEAR();
		_END_DATE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_SIGN.CLEAR();
		_TOT_PREV_DUE_AMOUNT.CLEAR();
		_PROCESS_FLAG = 0L;
		_InterestMethod.CLEAR();
		_TOT_PREV_RES_AMT.CLEAR();
		_NO_PAYMENT_TYPES.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

  /**
   * Parameter names in call order. invoke, invokeStart and getParams use the same order.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "PROCESS.TYPE";
      _paramList_[1] = "ACC.ID";
      _paramList_[2] = "BALANCE.MAINTENANCE.REC";
      _paramList_[3] = "PROPERTY";
      _paramList_[4] = "BALANCE.TYPE";
      _paramList_[5] = "RET.ERROR";
    }
    return _paramList_;
  }

  /**
   * Same list as getParamListStatic, filling the shared static array if it is still empty.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "PROCESS.TYPE";
      _paramList_[1] = "ACC.ID";
      _paramList_[2] = "BALANCE.MAINTENANCE.REC";
      _paramList_[3] = "PROPERTY";
      _paramList_[4] = "BALANCE.TYPE";
      _paramList_[5] = "RET.ERROR";
    }
    return _paramList_;
  }

  /**
   * Current parameter variables, in the order of getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_PROCESS_TYPE, _ACC_ID, _BALANCE_MAINTENANCE_REC, _PROPERTY, _BALANCE_TYPE, _RET_ERROR};
  }

  // Lists the names of the hidden data structures, field-mark separated
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    // getFields returns only public fields, so a hidden structure appears only as a public field
    // with the prefix. The prefix is stripped and underscores become dots.
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  // Lists the fields of the named hidden data structure, field-mark separated
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // Dots in the name become underscores to find the field. getField throws when no such field
      // exists, and the empty catch then leaves the result empty.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception ex) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[]
      {
      };
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PROCESS.BALANCE.MAINTENANCE.b";
  }

  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.PROCESS.BALANCE.MAINTENANCE.b";
  }

  public String getCompileInfo()
  {
    return "1588018726602\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic()
  {
    return "1588018726602\t27 Apr 2020 20:18:46\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "AA.BalanceMaintenance";
  }

  static public String getPackageBasicStatic()
  {
    return "AA.BalanceMaintenance";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

  /**
   * Releases each working variable and zeroes the long ones at the end of invoke, before the
   * instance is cached. The parameter fields are not released here.
   */
  public void release()
  {
    this._BALANCE_PREFIX.release(); 
    this._PROP_CNT.release(); 
    this._BAL_PAY_TYPE_CNT.release(); 
    this._VALID_BILL.release(); 
    this._PROPERTY_CLASS.release(); 
    this._START_INT_PERIOD.release(); 
    this._FLD_POS.release(); 
    this._REPAYMENT_DETAILS.release(); 
    this._CURRENT_PROPERTY.release(); 
    this._R_PAYMENT_SCHEDULE.release(); 
    this._ADJ_RPY_AMT.release(); 
    this._ACCOUNT_ID.release(); 
    this._EFFECTIVE_DATE.release(); 
    this._CURR_ACTIVITY_ID.release(); 
    this._R_PRODUCT_RECORD.release(); 
    this._PS_PROPERTY.release(); 
    this._START_DATE.release(); 
    this._PAY_CNT.release(); 
    this._BALANCE_PREFIX_COUNT.release(); 
    this._CHARGEOFF_PROPERTY.release(); 
    this._R_BALANCE_TYPE.release(); 
    this._PS_PROPERTY_CLASS.release(); 
    this._POS.release(); 
    this._PAYMENT_METHOD.release(); 
    this._BAL_LEN.release(); 
    this._R_PROPERTY_REC.release(); 
    this._ACCRUE_ACTION_ADDED.release(); 
    this._PAY_TYPE_CNT.release(); 
    this._USED_PROPERTY_CLASS.release(); 
    this._CURRENT_PROPERTY_CLASS.release(); 
    this._PERIOD_START_DATE.release(); 
    this._ARR_ID.release(); 
    this._PC_POS.release(); 
    this._SUB_TYPE.release(); 
    this._SUB_TYPES.release(); 
    this._PROPERTY_COUNT.release(); 
    this._SYSTEM_ACCRUED_AMT.release(); 
    this._VM_POS.release(); 
    this._CUR_REM_PROFIT_AMT.release(); 
    this._ReturnError.release(); 
    this._ADJUSTMENT_DETAILS_SUM.release(); 
    this._CHARGEOFF_PROPERTY_CLASS.release(); 
    this._BILL_PRP_CNT=0L; 
    this._GET_BALANCES.release(); 
    this._ARRANGEMENT_ID.release(); 
    this._BILL_CNT.release(); 
    this._ARRANGEMENT_CHARGEDOFF.release(); 
    this._NO_OF_BAL_PROP=0L; 
    this._ADJUST_DATE.release(); 
    this._TOT_PREV_RPY_AMOUNT.release(); 
    this._CURR_PROPERTY.release(); 
    this._BALANCE_INFO.release(); 
    this._PAY_PROP_COUNT.release(); 
    this._VALID_PAYMENT_TYPE.release(); 
    this._PRP_CNT.release(); 
    this._SOURCE_BALANCE_TYPE.release(); 
    this._PR_POS.release(); 
    this._RECORD_START_DATE.release(); 
    this._PROS_CNT.release(); 
    this._PROP_POS.release(); 
    this._ACTIVITY_ID.release(); 
    this._PAYMENT_PROPERTIES_AMT.release(); 
    this._R_INTEREST_RECORD.release(); 
    this._LAST_POS.release(); 
    this._BAL_POS.release(); 
    this._ORIG_BALANCE_TYPE.release(); 
    this._PAYMENT_DATE.release(); 
    this._CURR_ACTIVITY_CLASS.release(); 
    this._R_ARR_ACT.release(); 
    this._PROCESS_STAGE.release(); 
    this._CURR_ACT_CLASS_RECORD.release(); 
    this._ACTIVITY_NAME.release(); 
    this._TOT_PREV_ADJUST_INT_AMT.release(); 
    this._ACT_POS.release(); 
    this._AMOUNTS_TO_BE_CONSIDERED.release(); 
    this._ADJUST_INT.release(); 
    this._BILL_STATUS.release(); 
    this._TOT_PREV_ADJ_AMT.release(); 
    this._CHECK_REFERENCE.release(); 
    this._UPDATE_CHARGEOFF.release(); 
    this._BILL_ID.release(); 
    this._BALANCE_PREFIXES.release(); 
    this._ADJUSTMENT_DETAILS.release(); 
    this._SET_ERROR.release(); 
    this._R_ARRANGEMENT.release(); 
    this._DATE_POS.release(); 
    this._RET_ERR.release(); 
    this._AMOUNT_TYPE.release(); 
    this._BILL_TYPE.release(); 
    this._PERIOD_END_DATE.release(); 
    this._R_ACCRUAL_DETAILS.release(); 
    this._R_REACCRUAL_DETAILS.release(); 
    this._FULL_CHARGEOFF.release(); 
    this._PRP_CLS.release(); 
    this._BILL_PROP_COUNT.release(); 
    this._PAYMENT_TYPES.release(); 
    this._ACCRUE_TO_DATE.release(); 
    this._PAYMENT_TYPE.release(); 
    this._BAL_PREFIX_CNT.release(); 
    this._R_ADJUST_ACCRUAL_DATA.release(); 
    this._REC_BALANCE_AMOUNT.release(); 
    this._PAYMENT_PROPERTIES.release(); 
    this._CURRENT_BALANCE_AMOUNT.release(); 
    this._DO_PROCESS.release(); 
    this._PROPERTY_CLASS_LIST.release(); 
    this._SM_POS.release(); 
    this._PRP_POS.release(); 
    this._REAL_ACCOUNT.release(); 
    this._EFF_POS.release(); 
    this._PAY_COUNT.release(); 
    this._BILL_COUNT.release(); 
    this._R_BILL_DETAILS.release(); 
    this._PROPERTY_LIST.release(); 
    this._R_ACTIVITY_HISTORY.release(); 
    this._FM_POS.release(); 
    this._TOT_PREV_ACCR_AMOUNT.release(); 
    this._CONTEXT_NAME.release(); 
    this._COMMITTED_INT.release(); 
    this._END_DATE.release(); 
    this._BAL_DETAILS.release(); 
    this._SIGN.release(); 
    this._TOT_PREV_DUE_AMOUNT.release(); 
    this._PROCESS_FLAG=0L; 
    this._InterestMethod.release(); 
    this._TOT_PREV_RES_AMT.release(); 
    this._NO_PAYMENT_TYPES.release(); 
    this._DATE_OPTIONS.release(); 
    this._PRODUCT_LINE.release(); 
  }

  /**
   * Runs a label with the call-stack check.
   */
  protected void GOSUB(int labelNo)
  {
    GOSUB(labelNo,true);
  }

  /**
   * Runs a numbered label, dispatching only label 0 (main); any other number goes straight to
   * check. When the stack check throws, the subroutine state and label become -3 (LABEL_EXIT), so
   * nothing runs and check receives -3.
   */
  protected void GOSUB(int labelNo,boolean check)
  {
    int returnLabel = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(labelNo));
      }
      catch (Exception ex) {
        session.setStateSubroutine(-3);
        labelNo = -3;
        returnLabel = -3;
      }
    }
    switch (labelNo)
    {
      case 0: returnLabel = main();
        break;
      default :
        break;
    }
    check(returnLabel);
  }

  /**
   * Continues at a label without the call-stack check. invoke uses it for a positive result from
   * main.
   */
  protected void CB(int labelNo)
  {
    GOSUB(labelNo,false);
  }

  /**
   * Maps a paragraph number to its name for the call-stack check, matching the lbl_ constants.
   * Unknown numbers give an empty name.
   */
  private String getLabelName(int labelNo)
  {
    if (labelNo == 1)
      return "GET_PAYMENT_SCHEDULE_RECORD";
    if (labelNo == 2)
      return "FORM_ACTIVITY_ID";
    if (labelNo == 3)
      return "CLEAR_ALL";
    if (labelNo == 4)
      return "GET_REACCRUE_DETAILS";
    if (labelNo == 5)
      return "GET_PROPERTY_RECORD";
    if (labelNo == 6)
      return "GET_PROPERTY_AND_PROPERTY_CLASS";
    if (labelNo == 7)
      return "CLEAR_REQUIRED_FIELDS";
    if (labelNo == 8)
      return "CHECK_FOR_REACCRUE";
    if (labelNo == 9)
      return "GET_PROPERTY_CLASS";
    if (labelNo == 10)
      return "GET_BILL_DETAILS";
    if (labelNo == 11)
      return "INCLUDE_ADJUST_REPAY_BAL";
    if (labelNo == 12)
      return "BUILD_BILL_DETAILS";
    if (labelNo == 13)
      return "CALCULATE_BALANCE";
    if (labelNo == 14)
      return "CLEAR_BALANCE_TYPE";
    if (labelNo == 15)
      return "CLEAR_PROPERTY_RELATED_BAL";
    if (labelNo == 16)
      return "GET_REQUIRED_BALANCE";
    if (labelNo == 17)
      return "CHECK_BALANCE_TYPE";
    if (labelNo == 18)
      return "PROCESS";
    if (labelNo == 19)
      return "CHECK_VALID_BILL";
    if (labelNo == 20)
      return "UPDATE_CHARGEOFF_BALANCE_TYPES";
    if (labelNo == 21)
      return "UPDATE_BALANCE";
    if (labelNo == 22)
      return "UPDATE_CHARGEOFF";
    if (labelNo == 23)
      return "CHECK_PAYMENT_TYPE";
    if (labelNo == 24)
      return "INITIALISE";
    if (labelNo == 25)
      return "GET_PREVIOUS_ACCRUAL_AMOUNT";
    if (labelNo == 26)
      return "GET_REQUIRED_BALANCE_TYPE";
    if (labelNo == 27)
      return "BUILD_INFO_BILL_DETAILS";
    if (labelNo == 28)
      return "GET_BALANCES";
    if (labelNo == 29)
      return "DETERMINE_BALANCE";
    if (labelNo == 30)
      return "MAIN_PARA";
    return "";
  }
}
