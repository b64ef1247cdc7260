package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This routine maintains arrangement balances. It initialises from the current activity, then
 * clears fields in the balance maintenance record, gets balances or gets bill details according to
 * _PROCESS_TYPE.
 */
public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {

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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _BALANCE_PREFIX;
	public jVar _PROP_CNT;
	public jVar _BAL_PAY_TYPE_CNT;
	public jVar _VALID_BILL;
	public jVar _PROPERTY_CLASS;
	public jVar _START_INT_PERIOD;
	public jVar _FLD_POS;
	public jVar _BALANCE_MAINTENANCE_REC;
	public jVar _REPAYMENT_DETAILS;
	public jVar _CURRENT_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _ADJ_RPY_AMT;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURR_ACTIVITY_ID;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _PS_PROPERTY;
	public jVar _START_DATE;
	public jVar _PAY_CNT;
	public jVar _BALANCE_PREFIX_COUNT;
	public jVar _CHARGEOFF_PROPERTY;
	public jVar _R_BALANCE_TYPE;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _POS;
	public jVar _PAYMENT_METHOD;
	public jVar _BAL_LEN;
	public jVar _R_PROPERTY_REC;
	public jVar _ACCRUE_ACTION_ADDED;
	public jVar _PAY_TYPE_CNT;
	public jVar _USED_PROPERTY_CLASS;
	public jVar _CURRENT_PROPERTY_CLASS;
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
	public long _BILL_PRP_CNT;
	public jVar _GET_BALANCES;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_CNT;
	public jVar _ARRANGEMENT_CHARGEDOFF;
	public long _NO_OF_BAL_PROP;
	public jVar _ADJUST_DATE;
	public jVar _TOT_PREV_RPY_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _CURR_PROPERTY;
	public jVar _BALANCE_INFO;
	public jVar _PAY_PROP_COUNT;
	public jVar _VALID_PAYMENT_TYPE;
	public jVar _PRP_CNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PR_POS;
	public jVar _RECORD_START_DATE;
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
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _BAL_PREFIX_CNT;
	public jVar _R_ADJUST_ACCRUAL_DATA;
	public jVar _REC_BALANCE_AMOUNT;
	public jVar _PAYMENT_PROPERTIES;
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
	public jVar _SIGN;
	public jVar _TOT_PREV_DUE_AMOUNT;
	public long _PROCESS_FLAG;
	public jVar _InterestMethod;
	public jVar _TOT_PREV_RES_AMT;
	public jVar _NO_PAYMENT_TYPES;
	public jVar _DATE_OPTIONS;
	public jVar _PRODUCT_LINE;
	/**
	 * This waits in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * These negative codes never clash with the paragraph numbers, which run from 0 to 30.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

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

	protected int main() {


		_l(298, 180);
		_Sys_PostGlobus = lbl_MAIN_PARA();
		// Every paragraph returns -1 to mean carry on. Any other value is passed straight up so
		// that a jump or stop inside a paragraph ends this routine too.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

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
	 * The account id is taken from the incoming _ACC_ID, and the arrangement, product line and
	 * effective date come from the current activity. Working records are emptied so nothing is
	 * carried over from an earlier call.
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

		_l(323);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));

		_l(324);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(325);
		set(_R_ACTIVITY_HISTORY, "");

		_l(327);
		set(_CURR_PROPERTY, "");

		// The sign defaults to positive and is flipped to -1 only for the LENDING product line.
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

		// Both charge-off flags are preset to 0 so they read as not charged off unless
		// GetChargeoffDetails sets them.
		_l(339);
		set(_ARRANGEMENT_CHARGEDOFF, 0L);

		_l(340);
		set(_FULL_CHARGEOFF, 0L);

		_l(341);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _ARRANGEMENT_CHARGEDOFF, "", _FULL_CHARGEOFF);

		_l(343);
		set(_SUB_TYPE, "");

		// This is a value-marked list of the five payoff payment types accepted for a bill.
		_l(345);
		set(_VALID_PAYMENT_TYPE, op_cat("PAYOFF$CURRENT", jAtVariable.VM).concat("PAYOFF$PAY.CURRENT").concat(jAtVariable.VM).concat("PAYOFF$CHARGE").concat(jAtVariable.VM).concat("PAYOFF$PAY.ACT.CHARGE").concat(jAtVariable.VM).concat("PAYOFF$INV.DUE"));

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

		// Each accounting property class is joined to its action with a dot, so INTEREST and
		// ACCRUE give INTEREST.ACCRUE. RAISE lifts the result one delimiter level so the LOCATE
		// below can scan it as a plain list.
		_l(354);
		set(_USED_PROPERTY_CLASS, RAISE(SPLICE(get(_CURR_ACT_CLASS_RECORD, getAA_ProductFramework()._ActivityClass_AccPropertyClass, 0, 0), ".", get(_CURR_ACT_CLASS_RECORD, getAA_ProductFramework()._ActivityClass_AccAction, 0, 0))));

		_l(356);
		set(_ACCRUE_ACTION_ADDED, "");

		_l(357);
		// LOCATE returns 0 when the value is found, so only a match sets the flag, and _PC_POS
		// then holds its position. With no match the flag stays empty.
		switch (LOCATE("INTEREST.ACCRUE", _USED_PROPERTY_CLASS, _PC_POS, 1)) {
		case 0:
			_l(358);
			set(_ACCRUE_ACTION_ADDED, 1L);

		}

		_l(359);
		

		_l(361);
		set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());

		// The processing counter is reset on every call.
		_l(363);
		set(_PROS_CNT, 0L);

		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
	//This paragraph validates the process type and dispatches the execution accordingly

		_l(373);
		// The process type decides the work. An unrecognised type falls through and the routine
		// returns with nothing done.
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

	protected int lbl_CLEAR_REQUIRED_FIELDS() {
	//This paragraph is used for the clearing of the fields based on the request

		_l(396);
		// A property takes precedence over a balance type. Only when neither is given is
		// everything cleared.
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

	protected int lbl_GET_REQUIRED_BALANCE() {
	//This paragraph gets the required balance

		_l(419);
		// With a property given this branch does nothing. Only a balance type, or no selector at
		// all, leads to a balance calculation.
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

	protected int lbl_CLEAR_PROPERTY_RELATED_BAL() {
	//This paragraph clears the adjustment entries of the property in the balance maintenance record

		_l(439);
		// Only the first adjustment entry for the property is found and cleared. If the property
		// is not in the record, the record is left as it is.
		switch (LOCATE(_PROPERTY, _BALANCE_MAINTENANCE_REC, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:

			// The property, balance type and original amount fields are parallel multi-values. All
			// three are blanked at the same position so the remaining entries stay aligned.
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

}
