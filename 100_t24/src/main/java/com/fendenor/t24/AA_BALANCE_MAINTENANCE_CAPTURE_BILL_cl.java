package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime {

	/*** <region name='Declares'> ***/
	public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
	public com.fendenor.t24.component_AA_Interest_16_cl AA_Interest = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_AA_Tax_11_cl AA_Tax = null;
	public com.fendenor.t24.component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
	public com.fendenor.t24.component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public com.fendenor.t24.component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public com.fendenor.t24.component_AA_Overdue_15_cl AA_Overdue = null;
	public com.fendenor.t24.component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public jVar
		_BILL_BANK_AMT = null,
		_CHECK_OPTION = null,
		_R_OVERDUE = null,
		_ARR_ACTIVITY_ID = null,
		_R_PROPERTY = null,
		_PROPERTY_CLASS = null,
		_ARR_PROPERTY_CLASS = null,
		_tmp = null,
		_ACTIVITY_DATE = null,
		_PAYMENT_TYPE_CNT = null,
		_SUSPEND_OVERDUES = null,
		_UPDATE_TYPE_TEMP = null,
		_EFFECTIVE_DATE = null,
		_ARRANGEMENT_INFO = null,
		_TAX_PROCESS_TYPE = null,
		_UPDATE_DELINQ = null,
		_STATUS_UPDATE_TYPE = null,
		_ARR_PROPERTIES = null,
		_BILL_AGE_STATUS = null,
		_RET_ERROR = null,
		_ADJUST_BALANCE_AMOUNTS = null,
		_PROCESS_ERROR = null,
		_OPTION_LIST = null,
		_R_AA_ACTIVITY_BALANCES = null,
		_MV_POS = null,
		_TAX_PROPERTIES = null,
		_TOTAL_INT_SUSP_AMT = null,
		_PAYMENT_METHOD = null,
		_TAX_AMOUNT_LCY = null,
		_BILL_REF_POS = null,
		_PROPERTY_NAME = null,
		_ACCOUNT_NO = null,
		_ACCRUAL_INTEREST_CNT = null,
		_CURRENT_STATUS = null,
		_CAP_AND_INV_FLAG = null,
		_SP_PROP = null,
		_UPDATE_TYPE = null,
		_R_ACTIVITY_STATUS = null,
		_BASE_AMOUNT = null,
		_MIN_ADJ_AMT = null,
		_BILL_DETAILS = null,
		_PAY_TYPE_RECORD = null,
		_BILL_DATE = null,
		_ARRANGEMENT_SUSPEND = null,
		_ARRANGEMENT_ID = null,
		_BM_ADJUST_PROPERTY = null,
		_UPDATE_MODE = null,
		_PROCESS_TYPE = null,
		_SKIP_PROCESS = null,
		_BNK_TAX_AMOUNTS = null,
		_TOTAL_BILL_PROP = null,
		_BILL_REF = null,
		_SUSPEND_POS = null,
		_PROP_POS = null,
		_BILL_AMT_CNT = null,
		_ACTIVITY_ID = null,
		_LOG_INFO = null,
		_UPD_TYPE = null,
		_PAYMENT_DATE = null,
		_F_AA_BILL_DETAILS = null,
		_DEFER_DATE = null,
		_SP_PROP_AMTS = null,
		_R_ACTIVITY = null,
		_INT_PROPERTIES = null,
		_CURR_NO = null,
		_TAX_BASE_PROPERTY_CLASS = null,
		_TAX_AMOUNTS = null,
		_BILL_STATUS = null,
		_BILL_UPDATE_TYPE = null,
		_LOOPCOUNT = null,
		_UPDATE_BILL_STATUS = null,
		_BILL_DET_ERROR = null,
		_R_BALANCE_MAINTENANCE = null,
		_BILL_ID = null,
		_CURR_TYPE = null,
		_UPDATE_TOTAL_INT_AMT = null,
		_BILL_PROP_AMT = null,
		_EXPIRY_DATE = null,
		_READ_ERR = null,
		_BILL_TYPE = null,
		_BILL_REPAYMENT_REFERENCE = null,
		_PROPERTY_ID = null,
		_ORIG_TAX_PROPERTY = null,
		_BILL_NEXT_AGE_DATE = null,
		_FULL_CHARGEOFF = null,
		_SUSPEND_DATE = null,
		_BASE_PROPERTY = null,
		_BILL_REFERENCES = null,
		_BILL_SETTLE_STATUS = null,
		_BALANCE_TYPE = null,
		_ADJUST_PROPERTY_CLASS = null,
		_UPDATE_ZERO_OS_AMOUNT = null,
		_ORIG_BILL_AMT = null,
		_PAYMENT_TYPE = null,
		_CONTRACT_DATE = null,
		_BILL_REF_CNT = null,
		_CHECK_PROP = null,
		_TAX_CODES = null,
		_TOTAL_INT_AMT = null,
		_SM_POS = null,
		_UPDATE_SUSP_AMT = null,
		_INT_PROPERTY_COUNT = null,
		_SMCOUNT = null,
		_R_BILL_DETAILS = null,
		_BILL_PROP = null,
		_ACCRUAL_BY_BILLS_LIST = null,
		_DELINQ_AMT = null,
		_TAX_CONDITIONS = null,
		_FM_POS = null,
		_PROPERTY_SUSPEND = null,
		_ADJUST_BALANCES = null,
		_ADJUST_PROPERTY = null,
		_BT_POS = null,
		_BILL_REF_ORIG = null,
		_PROPERTY_TYPES = null,
		_BILL_PROP_AMT_COUNT = null;
	public long _PROP_CNT = 0L;
	public long _PROPERTY_TYPE_CNT = 0L;
	public long _MISSING_SUSPEND_BALANCE = 0L;
	public long _UPDATE_CNT = 0L;
	/*** <endregion> ***/

	/*** <region name='LoopControl'> ***/
	private boolean _inMove_ = false;
	/*** <endregion> ***/

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results. LABEL_NULL means continue, and the values from 0 upward
	 * identify the routines of this class.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_BILL_DETAILS = 1;
	protected static final int lbl_UPDATE_TOTAL_INTEREST_AMOUNT = 2;
	protected static final int lbl_GENERATE_BILL_ID = 3;
	protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 4;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 5;
	protected static final int lbl_VALIDATE_SUSPEND_AMOUNT = 6;
	protected static final int lbl_UPDATE_SUSPEND_DETAILS = 7;
	protected static final int lbl_UPDATE_BILL_AGEING_STATUS = 8;
	protected static final int lbl_GET_NEW_BILL_ID = 9;
	protected static final int lbl_PROCESS_INPUT_ACTION = 10;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 11;
	protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 12;
	protected static final int lbl_PROCESS_ACTION = 13;
	protected static final int lbl_UPDATE_LOG = 14;
	protected static final int lbl_PROCESS_AUTH_ACTION = 15;
	protected static final int lbl_PROCESS_MAKE_DUE_BILL = 16;
	protected static final int lbl_GET_ACCRUAL_BY_BILLS_INTEREST = 17;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 18;
	protected static final int lbl_PROCESS_BILL_UPDATES = 19;
	protected static final int lbl_UPDATE_BILL_DETAILS = 20;
	protected static final int lbl_PROCESS_DEFER_MAKE_DUE_BILL = 21;
	protected static final int lbl_HANDLE_ERROR = 22;
	protected static final int lbl_PROCESS_BILL_UPDATES_REVERSAL = 23;
	protected static final int lbl_PROCESS_DELETE_ACTION = 24;
	protected static final int lbl_GET_BILL_ID_DETAILS = 25;
	protected static final int lbl_INITIALISE = 26;
	protected static final int lbl_UPDATE_TAX_DETAILS = 27;
	protected static final int lbl_UPDATE_BILL_MAINT = 28;
	protected static final int lbl_PROCESS_SUSPEND_BILL = 29;
	protected static final int lbl_PROCESS_ISSUE_BILL = 30;
	protected static final int lbl_UPDATE_BILL_STATUS = 31;
	protected static final int lbl_UPDATE_DELIN_OS_AMT = 32;
	protected static final int lbl_CHECK_SUSPENSION = 33;

	/**
	 * This blocks the calling thread and polls every 200 ms until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is ignored, so only stopMoving ends the wait in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*** <region name='main'> ***/
	protected int main() {
		// This must run first. INITIALISE and every later step read ARRANGEMENT_ID and
		// EFFECTIVE_DATE, which are only set here.
		_l( 268 , 180); // run lbl_SET_ACTIVITY_DETAILS
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		// Each step returns LABEL_NULL to go on. Any other code is passed straight up, and the
		// remaining steps, including the log update, are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_SET_ACTIVITY_DETAILS
		_l( 270 , 180); // run lbl_PROCESS_ACTION
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_PROCESS_ACTION
		_l( 272 ); // IF RET.ERROR AND NOT(PROCESS.ERROR) THEN
		// The error handler runs here only when an error is raised and not already marked as
		// processed, so it does not handle the same error twice.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l( 273 , 180); // run lbl_HANDLE_ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l( 274 );
		;
		// GOSUB lbl_HANDLE_ERROR
		_l( 276 , 180); // run lbl_UPDATE_LOG
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_UPDATE_LOG
		_l( 278, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

	/*** <region name='lbl_SET_ACTIVITY_DETAILS'> ***/
	/*** <desc> </desc> ***/
	protected int lbl_SET_ACTIVITY_DETAILS() {
		// FIELD keeps the text before the first hyphen, so "AUTH-REV" becomes "AUTH", "DELETE-REV"
		// becomes "DELETE", and "UNAUTH" stays "UNAUTH". The routing below depends on this.
		_l( 288 ); // R.ACTIVITY.STATUS = FIELD(C.ARR.ACTIVITY.STATUS,'-',1,1)
		set(_R_ACTIVITY_STATUS, fGet(this.getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l( 290 ); // ARR.ACTIVITY.ID = C.ARR.ACTIVITY.ID
		set(_ARR_ACTIVITY_ID, this.getAF_Framework().getC_arractivityid());
		_l( 291 ); // R.ACTIVITY = C.ARR.ACTIVITY.REC
		set(_R_ACTIVITY, this.getAF_Framework().getC_arractivityrec());
		_l( 293 ); // EFFECTIVE.DATE = C.ACTIVITY.EFF.DATE
		set(_EFFECTIVE_DATE, this.getAF_Framework().getActivityEffDate());
		_l( 295 ); // ARRANGEMENT.ID = AA.Framework.getArrId()
		set(_ARRANGEMENT_ID, this.getAA_Framework().getArrId());
		_l( 297 ); // ACTIVITY.ID = AF.Framework.getActivityId()<AA.Framework.ActActivity>
		set(_ACTIVITY_ID, get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActActivity, 0, 0));
		_l( 299, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

	/*** <region name='lbl_PROCESS_ACTION'> ***/
	/*** <desc> </desc> ***/
	protected int lbl_PROCESS_ACTION() {
		_l( 309 , 180); // run lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_INITIALISE
		_l( 311 ); // IF R.ACTIVITY.STATUS EQ 'UNAUTH' THEN
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l( 312 );
			// * Input
			_l( 313 , 180); // run lbl_PROCESS_INPUT_ACTION
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_PROCESS_INPUT_ACTION
		}
		// ELSE IF C.ARR.ACTIVITY.STATUS EQ 'DELETE-REV' THEN
		else if (boolVal(op_equal(this.getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
			_l( 315 );
			// * Delete Reversal at UNAUTH
			_l( 316 , 180); // run lbl_PROCESS_INPUT_ACTION
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_PROCESS_INPUT_ACTION
		}
		// ELSE IF R.ACTIVITY.STATUS EQ 'DELETE' THEN
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l( 318 );
			// * Delete
			_l( 319 , 180); // run lbl_PROCESS_DELETE_ACTION
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_PROCESS_DELETE_ACTION
		}
		// ELSE IF R.ACTIVITY.STATUS EQ 'AUTH' THEN
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l( 321 );
			// * Authorise
			_l( 322 , 180); // run lbl_PROCESS_AUTH_ACTION
			_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_PROCESS_AUTH_ACTION
		}
		// ELSE IF C.ARR.ACTIVITY.STATUS EQ 'AUTH-REV' THEN
		else if (boolVal(op_equal(this.getAF_Framework().getC_arractivitystatus(), "AUTH-REV"))) {
			_l( 324 );
			// * Authorise Reversal at AUTH
			_l( 325 , 180); // run lbl_PROCESS_AUTH_ACTION
			_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_PROCESS_AUTH_ACTION
		}
		// ELSE IF R.ACTIVITY.STATUS EQ 'REVERSE' THEN
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			// A reversal uses the same delete path as a deletion. A status matching none of these
			// branches changes nothing.
			_l( 327 );
			// * Reverse
			_l( 328 , 180); // run lbl_PROCESS_DELETE_ACTION
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_PROCESS_DELETE_ACTION
		}
		;
		_l( 329 );
		_l( 332, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

	/*** <region name='lbl_INITIALISE'> ***/
	/*** <desc> </desc> ***/
	protected int lbl_INITIALISE() {
		// The error flags are instance fields and are cleared on each run. Without this, an error
		// from an earlier call on the same object would trigger the handler again.
		_l( 342 ); // RET.ERROR = ''
		set(_RET_ERROR, "");
		set(_PROCESS_ERROR, "");
		set(_BILL_DET_ERROR, "");
		_l( 343 ); // UPDATE.DELINQ = ''
		set(_UPDATE_DELINQ, "");
		_l( 344 ); // ARRANGEMENT.INFO = ''
		set(_ARRANGEMENT_INFO, "");
		_l( 346 ); // F.AA.BILL.DETAILS = ''
		set(_F_AA_BILL_DETAILS, "");
		_l( 349 ); // R.BALANCE.MAINTENANCE = ''
		set(_R_BALANCE_MAINTENANCE, "");
		_l( 350 ); // R.BALANCE.MAINTENANCE = EB.SystemTables.getDynArrayFromRNew()
		set(_R_BALANCE_MAINTENANCE, this.getEB_SystemTables().getDynArrayFromRNew());
		_l( 353 ); // R.OVERDUE = ''
		set(_R_OVERDUE, "");
		_l( 354 ); // AA.ProductFramework.GetPropertyRecord('',ARRANGEMENT.ID,'',EFFECTIVE.DATE,'OVERDUE','',R.OVERDUE,RET.ERROR)
		// Both R_OVERDUE and RET_ERROR are filled by this call. RET_ERROR is cleared just above,
		// so a value here comes only from this lookup.
		this.getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);
		_l( 356 ); // IF RET.ERROR THEN
		if (boolVal(_RET_ERROR)) {
			_l( 357 , 180); // run lbl_HANDLE_ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_HANDLE_ERROR
		}
		else {
			_l( 358 );
			// UPDATE_DELINQ stays empty when the lookup failed or the settlement value does not
			// match, and is 1 only on a match.
			_l( 360 ); // IF R.OVERDUE<AA.OD.BILL.SETTLEMENT> MATCHES 'BILL.TOTAL' THEN
			if (boolVal(op_match(get(_R_OVERDUE, this.getAA_Overdue()._Overdue_OdBillSettlement, 0, 0), "BILL.TOTAL"))) {
				_l( 361 ); // UPDATE.DELINQ = 1
				set(_UPDATE_DELINQ, 1L);
			}
			_l( 362 );
		}
		_l( 363 );
		_l( 365 ); // CONTRACT.DATE = R.ARRANGEMENT<AA.ARR.START.DATE>
		set(_CONTRACT_DATE, get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l( 366 ); // AA.Framework.GetArrangementProperties(ARRANGEMENT.ID,EFFECTIVE.DATE,'',ARR.PROPERTIES)
		this.getAA_Framework().GetArrangementProperties(_ARRANGEMENT_ID, _EFFECTIVE_DATE, "", _ARR_PROPERTIES);
		_l( 367 ); // PAYMENT.METHOD = ''
		set(_PAYMENT_METHOD, "");
		_l( 368 ); // PAYMENT.DATE = ''
		set(_PAYMENT_DATE, "");
		_l( 369 ); // PROCESS.TYPE = ''
		set(_PROCESS_TYPE, "");
		_l( 371 ); // FULL.CHARGEOFF = ''
		set(_FULL_CHARGEOFF, "");
		_l( 372 ); // ACCOUNT.NO = ''
		set(_ACCOUNT_NO, "");
		// This builds a two-field argument from scratch: field 1 is empty and field 2 holds "1".
		// With ACCOUNT_NO cleared just above, no value from an earlier run carries over.
		_l( 373 ); // ACCOUNT.NO<2> = '1'
		set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l( 374 ); // AA.ChargeOff.GetChargeoffDetails(ARRANGEMENT.ID,ACCOUNT.NO,'','',FULL.CHARGEOFF)
		this.getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, "", "", _FULL_CHARGEOFF);
		_l( 376, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

	/*** <region name='lbl_PROCESS_INPUT_ACTION'> ***/
	/*** <desc> </desc> ***/
	protected int lbl_PROCESS_INPUT_ACTION() {
		// Input and delete-reversal share this path. It differs from the delete action only in
		// PROCESS_TYPE "UPDATE" and in calling the forward bill update instead of the reversal.
		_l( 383 ); // PROCESS.TYPE = 'UPDATE'
		set(_PROCESS_TYPE, "UPDATE");
		_l( 384 ); // UPD.TYPE = 'VAL'
		set(_UPD_TYPE, "VAL");
		_l( 385 ); // UPDATE.MODE = 'BAL.ADJUST'
		set(_UPDATE_MODE, "BAL.ADJUST");
		_l( 386 , 180); // run lbl_PROCESS_BILL_UPDATES
		_Sys_PostGlobus = lbl_PROCESS_BILL_UPDATES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_PROCESS_BILL_UPDATES
		_l( 388, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

	/*** <region name='lbl_PROCESS_DELETE_ACTION'> ***/
	/*** <desc> </desc> ***/
	protected int lbl_PROCESS_DELETE_ACTION() {
		// This uses the same UPD_TYPE and UPDATE_MODE as the input action. PROCESS_TYPE "REVERSE"
		// and the reversal routine set it apart.
		_l( 396 ); // PROCESS.TYPE = 'REVERSE'
		set(_PROCESS_TYPE, "REVERSE");
		_l( 397 ); // UPD.TYPE = 'VAL'
		set(_UPD_TYPE, "VAL");
		_l( 398 ); // UPDATE.MODE = 'BAL.ADJUST'
		set(_UPDATE_MODE, "BAL.ADJUST");
		_l( 399 , 180); // run lbl_PROCESS_BILL_UPDATES.REVERSAL
		_Sys_PostGlobus = lbl_PROCESS_BILL_UPDATES_REVERSAL();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_PROCESS_BILL_UPDATES.REVERSAL
		_l( 401, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

	/*** <region name='lbl_PROCESS_AUTH_ACTION'> ***/
	/*** <desc> </desc> ***/
	protected int lbl_PROCESS_AUTH_ACTION() {
		_l( 409 ); // UPD.TYPE = 'AUT'
		set(_UPD_TYPE, "AUT");
		_l( 410 ); // AA.Interest.UpdateInterestAccruals(UPD.TYPE,ARRANGEMENT.ID,ADJUST.PROPERTY,'','','','','','','','','','','','','','')
		// The first accrual update uses ADJUST_PROPERTY as it stands before the per-property loop
		// below sets it.
		this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
		_l( 412 , 180); // run lbl_GET_ACCRUAL_BY_BILLS.INTEREST
		_Sys_PostGlobus = lbl_GET_ACCRUAL_BY_BILLS_INTEREST();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_GET_ACCRUAL_BY_BILLS.INTEREST
		_l( 413 ); // FOR UPDATE.CNT = 1 TO ACCRUAL.INTEREST.CNT
		// The loop runs from 1 to ACCRUAL_INTEREST_CNT. With a count of 0 it runs no passes, and
		// only the single update above is made.
		for (long updateCnt = 1L; _TestFor_(updateCnt, _ACCRUAL_INTEREST_CNT, 1L); updateCnt = _inc2(_UPDATE_CNT, 1L)) {
			// The counter is copied to the field because the list lookup below reads _UPDATE_CNT,
			// not the local variable.
			_UPDATE_CNT = updateCnt;
			_isContinue_ = false;
			_l( 414 ); // UPD.TYPE = 'AUT'
			set(_UPD_TYPE, "AUT");
			_l( 415 ); // ADJUST.PROPERTY = ACCRUAL.BY.BILLS.LIST<UPDATE.CNT>
			set(_ADJUST_PROPERTY, get(_ACCRUAL_BY_BILLS_LIST, _UPDATE_CNT, 0, 0));
			_l( 416 ); // AA.Interest.UpdateInterestAccruals(UPD.TYPE,ARRANGEMENT.ID,ADJUST.PROPERTY,'','','','','','','','','','','','','','')
			this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
			_l( 417 ); // NEXT UPDATE.CNT
		}
		// Loop control flags are reset so a later loop in this object starts without a leftover
		// break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 421, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/
}
