/*
 * Applies the per-bill changes held in a balance maintenance record to the arrangement's bills,
 * and it takes no arguments. main loads the activity context from the framework and lets
 * lbl_PROCESS_ACTION choose a path from the activity status: an update path for input and delete
 * reversal, a reversal path for delete and reverse, or an accrual-only path for authorisation.
 * Each bill reference is handled in turn through a fixed chain of labels that look up or create
 * the bill and then update its amounts, statuses, accruals, delinquent amount and ageing status
 * before writing it back. Working values live in instance fields that every label shares, so the
 * order of calls decides what each label sees. Each label returns LABEL_NULL to carry on, and any
 * other value is passed straight up to invoke, which releases the fields and caches the instance
 * in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each protected lbl_ method is one subroutine of the routine and returns an int status. The lbl_
 * constants number these subroutines for getLabelName and the call stack check in GOSUB. Only main
 * can be dispatched by number, because GOSUB's switch handles label 0 alone. The component fields
 * and working variables are instance state, so one instance serves one invocation at a time and is
 * then cached for reuse.
 */
@SuppressWarnings("all")
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime {

	/*** <region name='Declares'> ***/
	public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter takes the component the session has already cached under its dotted name, or builds
	 * one and puts it in the cache, so every routine in the session shares one component object.
	 */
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
	/**
	 * These are the working variables shared by every label. create gives each one its own holder,
	 * reset empties them when a cached instance runs again, and release frees them at the end of
	 * invoke. Because they are fields and not locals, a value that one label sets, such as
	 * _RET_ERROR, _BILL_REF_POS or _UPDATE_TYPE, is exactly what the next label reads. Moving a
	 * call therefore changes what later labels see.
	 */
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
	/**
	 * Holds the bill property position during the loops in lbl_UPDATE_BILL_MAINT and
	 * lbl_UPDATE_INTEREST_ACCRUALS. lbl_VALIDATE_SUSPEND_AMOUNT and
	 * lbl_UPDATE_TOTAL_INTEREST_AMOUNT read it to pick the property's amounts from _BILL_DETAILS,
	 * so it must be set before either of them is called.
	 */
	public long _PROP_CNT = 0L;
	/**
	 * Holds the position in the list of interest properties while
	 * lbl_GET_ACCRUAL_BY_BILLS_INTEREST checks each property's types for the accrual-by-bills
	 * option.
	 */
	public long _PROPERTY_TYPE_CNT = 0L;
	/**
	 * Holds the long result of op_and in lbl_UPDATE_SUSPEND_DETAILS. It is nonzero only when both
	 * the new and the adjusted suspended amounts are empty at the current bill and amount
	 * position.
	 */
	public long _MISSING_SUSPEND_BALANCE = 0L;
	/**
	 * Holds the position in the accrual-by-bills list during the authorisation loop. Each next
	 * position is derived from this field plus one.
	 */
	public long _UPDATE_CNT = 0L;
	/*** <endregion> ***/

	/*** <region name='LoopControl'> ***/
	private boolean _inMove_ = false;
	/*** <endregion> ***/

	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are set back to their defaults after every loop, so a loop never
	 * starts with a break or continue state left by an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag stays true until stack has placed the instance in the session cache. After that,
	 * init calls reset instead of create, so the existing holders are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The name lists are built lazily on first request and then kept. The parameter list is static
	 * and empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * These negative values are the status codes that labels return. LABEL_NULL (-1) means a
	 * normal return and lets the caller go on to its next step. LABEL_EXIT and LABEL_STOP are the
	 * other two codes. Every call site compares against -1 or LABEL_NULL only, so any code other
	 * than LABEL_NULL unwinds straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, and it is the only label that GOSUB dispatches by number.
	 */
	protected static final int main = 0;
	/**
	 * Labels 1 to 33 only give getLabelName the name to report to checkCallStack. The labels
	 * themselves are always called as Java methods.
	 */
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
	 * Keeps calling move until stopMoving clears _inMove_. Each pass sleeps for about 200 ms, so
	 * this loop only ends when another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt during the sleep is swallowed, so keepMoving simply goes on to its next
		// pass.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	 * Clearing the flag ends keepMoving's loop after its current sleep has finished.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*** <region name='main'> ***/
	protected int main() {
		// The activity details must be loaded first, because the status, ids and effective date it
		// sets are read by every later label.
		_l( 268 , 180); // run lbl_SET_ACTIVITY_DETAILS
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_SET_ACTIVITY_DETAILS
		_l( 270 , 180); // run lbl_PROCESS_ACTION
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_PROCESS_ACTION
		_l( 272 ); // IF RET.ERROR AND NOT(PROCESS.ERROR) THEN
		// lbl_HANDLE_ERROR appends each error it reports to _PROCESS_ERROR. This check therefore
		// raises _RET_ERROR here only when it is set and nothing has been reported yet, so an
		// error already reported deeper down is not stored a second time.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l( 273 , 180); // run lbl_HANDLE_ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l( 274 );
		;
		// GOSUB lbl_HANDLE_ERROR
		_l( 276 , 180); // run lbl_UPDATE_LOG
		// The log entry is written whether the run succeeded or failed. It records the final
		// _RET_ERROR, which is empty on success.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_UPDATE_LOG
		_l( 278, 257); // return from subroutine

		// Returning LABEL_NULL tells invoke that main ended normally, so invoke calls check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

	/*** <region name='lbl_SET_ACTIVITY_DETAILS'> ***/
	/*** <desc> </desc> ***/
	protected int lbl_SET_ACTIVITY_DETAILS() {
		// FIELD keeps only the text before the first dash. For example, a status of DELETE-REV
		// becomes DELETE and AUTH-REV becomes AUTH, while UNAUTH, DELETE, AUTH and REVERSE pass
		// through unchanged. Tests that must tell the reversal forms apart read the full status
		// from the framework instead.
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
		// ACTIVITY_ID is the single field at the _ActActivity position of the activity id record.
		// lbl_UPDATE_DELIN_OS_AMT later matches it against CAPTURE.BILL.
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
		// The branch order matters because _R_ACTIVITY_STATUS has its suffix cut off. A status of
		// DELETE-REV reads as DELETE there, so the test on the full status for DELETE-REV must
		// come before the DELETE test, or a delete reversal would take the reversal path. A status
		// that matches none of these branches runs nothing beyond lbl_INITIALISE.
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
		// All three error holders are emptied at the start of each run. This matters for a cached
		// instance, whose fields would otherwise carry the previous run's errors into the checks
		// in main and lbl_PROCESS_BILL_UPDATES.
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
		// _R_BALANCE_MAINTENANCE is a working copy of the new maintenance record. Later labels
		// read the per-bill values from it and change some amounts in place, for example by
		// turning negatives positive. Values that must reach the stored record are written to RNew
		// separately by lbl_UPDATE_BILL_MAINT and lbl_UPDATE_DELIN_OS_AMT.
		_l( 350 ); // R.BALANCE.MAINTENANCE = EB.SystemTables.getDynArrayFromRNew()
		set(_R_BALANCE_MAINTENANCE, this.getEB_SystemTables().getDynArrayFromRNew());
		_l( 353 ); // R.OVERDUE = ''
		set(_R_OVERDUE, "");
		_l( 354 ); // AA.ProductFramework.GetPropertyRecord('',ARRANGEMENT.ID,'',EFFECTIVE.DATE,'OVERDUE','',R.OVERDUE,RET.ERROR)
		// GetPropertyRecord fills _R_OVERDUE and _RET_ERROR through its arguments. The empty first
		// argument and the OVERDUE class choose the arrangement's overdue property record as at
		// the effective date.
		this.getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);
		_l( 356 ); // IF RET.ERROR THEN
		// A failed read is reported at once, but initialisation still goes on. _RET_ERROR stays
		// set, so the bill loops in lbl_PROCESS_BILL_UPDATES and lbl_PROCESS_BILL_UPDATES_REVERSAL
		// skip all bills. main then does not report the error again, because _PROCESS_ERROR is no
		// longer empty.
		if (boolVal(_RET_ERROR)) {
			_l( 357 , 180); // run lbl_HANDLE_ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			;
			// GOSUB lbl_HANDLE_ERROR
		}
		else {
			_l( 358 );
			_l( 360 ); // IF R.OVERDUE<AA.OD.BILL.SETTLEMENT> MATCHES 'BILL.TOTAL' THEN
			// _UPDATE_DELINQ turns on the delinquent amount handling in lbl_UPDATE_DELIN_OS_AMT.
			// It also decides which branch of lbl_UPDATE_BILL_AGEING_STATUS tests whether the bill
			// is still open.
			if (boolVal(op_match(get(_R_OVERDUE, this.getAA_Overdue()._Overdue_OdBillSettlement, 0, 0), "BILL.TOTAL"))) {
				_l( 361 ); // UPDATE.DELINQ = 1
				set(_UPDATE_DELINQ, 1L);
			}
			_l( 362 );
		}
		_l( 363 );
		// CONTRACT_DATE is later compared with bill dates in lbl_UPDATE_SUSPEND_DETAILS. When it
		// is empty, that label never raises its missing-suspend-amount override.
		_l( 365 ); // CONTRACT.DATE = R.ARRANGEMENT<AA.ARR.START.DATE>
		set(_CONTRACT_DATE, get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l( 366 ); // AA.Framework.GetArrangementProperties(ARRANGEMENT.ID,EFFECTIVE.DATE,'',ARR.PROPERTIES)
		// _ARR_PROPERTIES is filled here and only read in the authorisation path, where
		// lbl_GET_ACCRUAL_BY_BILLS_INTEREST takes it apart one property at a time.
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
		// ACCOUNT_NO is built as an empty first field with "1" in field 2 before it is passed to
		// the charge-off lookup. _FULL_CHARGEOFF, filled by that call, later forces bank amounts
		// to zero for DUE updates.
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
		// PROCESS_TYPE UPDATE turns on three things: the initial override store, the generation of
		// new bill ids, and the write-back of bill amounts into the maintenance record. UPD.TYPE
		// VAL and the BAL.ADJUST mode are passed on to the accrual update for CURRENT bills.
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
		// PROCESS_TYPE REVERSE makes lbl_GET_BILL_ID_DETAILS use only bills that already exist. It
		// also makes lbl_UPDATE_BILL_MAINT write nothing and lets lbl_WRITE_BILL_DETAILS set its
		// skip flag.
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
		// Authorisation only confirms interest accruals; it does not touch bills. The first call
		// passes _ADJUST_PROPERTY as it stands, since lbl_INITIALISE does not set it. After that
		// there is one call per interest property found with the accrual-by-bills option.
		_l( 409 ); // UPD.TYPE = 'AUT'
		set(_UPD_TYPE, "AUT");
		_l( 410 ); // AA.Interest.UpdateInterestAccruals(UPD.TYPE,ARRANGEMENT.ID,ADJUST.PROPERTY,'','','','','','','','','','','','','','')
		this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
		_l( 412 , 180); // run lbl_GET_ACCRUAL_BY_BILLS.INTEREST
		_Sys_PostGlobus = lbl_GET_ACCRUAL_BY_BILLS_INTEREST();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		;
		// GOSUB lbl_GET_ACCRUAL_BY_BILLS.INTEREST
		_l( 413 ); // FOR UPDATE.CNT = 1 TO ACCRUAL.INTEREST.CNT
		// _ACCRUAL_INTEREST_CNT comes from lbl_GET_ACCRUAL_BY_BILLS_INTEREST. When it is 0 the
		// body never runs. The counter is copied into _UPDATE_CNT, and the next value is derived
		// from that field, so both always hold the same position.
		for (long updateCnt = 1L; _TestFor_(updateCnt, _ACCRUAL_INTEREST_CNT, 1L); updateCnt = _inc2(_UPDATE_CNT, 1L)) {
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
		// The loop flags are reset after the loop so that an enclosing loop or a later label
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 421, 257); // return from subroutine

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <endregion> ***/

    protected int lbl_PROCESS_BILL_UPDATES()
    {
        _l(429);
        // Only the update path passes a zero _CURR_NO to StoreOverride before any bill is handled.
        // lbl_UPDATE_BILL_MAINT and lbl_UPDATE_SUSPEND_DETAILS later pass the same _CURR_NO when
        // they raise overrides, and the reversal path never sets it here.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
        {
            _l(430);
            set(_CURR_NO, 0L);
            _l(431);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(432);
        _l(434);
        // If initialisation left an error, for example from the overdue record read, no bill is
        // processed at all.
        if (boolVal(NOT(_RET_ERROR)))
        {
            _l(435);
            set(_BILL_REFERENCES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0));
            _l(436);
            if (boolVal(NOT(_RET_ERROR)))
            {
                _l(439);
                set(_BILL_REF_CNT, DCOUNT(_BILL_REFERENCES, jAtVariable.VM));
                _l(441);
                // The loop counter is advanced at the end of the body
                for (jVar sysTempVar = jVarFactory.get(1); _TestFor_(sysTempVar, _BILL_REF_CNT, 1L); )
                {
                    set(_BILL_REF_POS, sysTempVar);
                    _isContinue_ = false;
                    _l(444);
                    set(_CAP_AND_INV_FLAG, "");
                    _l(445);
                    set(_BILL_REF, get(_BILL_REFERENCES,  1,  _BILL_REF_POS,  0));
                    _l(446);
                    set(_BILL_REF_ORIG, _BILL_REF);
                    _l(447);
                    set(_PAYMENT_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, _BILL_REF_POS, 0));
                    _l(448);
                    set(_PAYMENT_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, _BILL_REF_POS, 0));
                    _l(449);
                    set(_DEFER_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, _BILL_REF_POS, 0));
                    _l(450);
                    set(_EXPIRY_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmExpiryDate, _BILL_REF_POS, 0));
                    _l(451);
                    set(_BILL_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, _BILL_REF_POS, 0));
                    _l(452);
                    set(_BILL_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, _BILL_REF_POS, 0));
                    _l(453);
                    set(_PAYMENT_METHOD, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, _BILL_REF_POS, 0));
                    _l(454);
                    set(_PAY_TYPE_RECORD, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
                    // Payment types settled by capitalise-and-invoice get no existing bill reference
                    _l(456);
                    if (boolVal(op_equal(get(_PAY_TYPE_RECORD, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0), "CAP.AND.INV")))
                    {
                        _l(457);
                        set(_CAP_AND_INV_FLAG, "1");
                    }
                    _l(458);
                    _l(460, 180);
                    // lbl_GET_BILL_ID_DETAILS clears _RET_ERROR first. An error from one bill
                    // therefore skips only the updates for that bill, and the loop still goes on
                    // to the next bill reference.
                    _Sys_PostGlobus = lbl_GET_BILL_ID_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(462);
                    if (boolVal(NOT(_RET_ERROR)))
                    {
                        _l(464, 180);
                        // The order of steps is fixed. Issue, defer make-due, make-due and suspend
                        // change amounts and statuses in _BILL_DETAILS. lbl_UPDATE_BILL_MAINT then
                        // copies the totals into RNew, where lbl_UPDATE_DELIN_OS_AMT reads the
                        // original bill amount. lbl_UPDATE_BILL_AGEING_STATUS reads the delinquent
                        // amount that step sets. The write comes last and only when _RET_ERROR is
                        // still empty.
                        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(466, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DEFER_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(468, 180);
                        _Sys_PostGlobus = lbl_PROCESS_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(470, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SUSPEND_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(472, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_MAINT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(474, 180);
                        _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(476, 180);
                        _Sys_PostGlobus = lbl_UPDATE_DELIN_OS_AMT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(478, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_AGEING_STATUS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(480, 180);
                        _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(482);
                    _l(484);
                    set(sysTempVar, _BILL_REF_POS);
                    set(sysTempVar, _inc2(_BILL_REF_POS, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(486);
        }
        _l(487);
        _l(488, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PROCESS_BILL_UPDATES_REVERSAL()
    {
        _l(496);
        // This loop mirrors the update loop but takes less from each entry. It reads no expiry
        // date and no payment type record, so the capitalise-and-invoice flag is not set here.
        if (boolVal(NOT(_RET_ERROR)))
        {
            _l(497);
            set(_BILL_REFERENCES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0));
            _l(498);
            if (boolVal(NOT(_RET_ERROR)))
            {
                _l(501);
                set(_BILL_REF_CNT, DCOUNT(_BILL_REFERENCES, jAtVariable.VM));
                _l(503);
                // The loop counter is advanced at the end of the body
                for (jVar sysTempVar = jVarFactory.get(1); _TestFor_(sysTempVar, _BILL_REF_CNT, 1L); )
                {
                    set(_BILL_REF_POS, sysTempVar);
                    _isContinue_ = false;
                    _l(506);
                    set(_BILL_REF, get(_BILL_REFERENCES,  1,  _BILL_REF_POS,  0));
                    _l(507);
                    set(_BILL_REF_ORIG, _BILL_REF);
                    _l(508);
                    set(_PAYMENT_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, _BILL_REF_POS, 0));
                    _l(509);
                    set(_PAYMENT_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate, _BILL_REF_POS, 0));
                    _l(510);
                    set(_DEFER_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmDeferDate, _BILL_REF_POS, 0));
                    _l(511);
                    set(_BILL_DATE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate, _BILL_REF_POS, 0));
                    _l(512);
                    set(_BILL_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillType, _BILL_REF_POS, 0));
                    _l(513);
                    set(_PAYMENT_METHOD, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod, _BILL_REF_POS, 0));
                    _l(516, 180);
                    _Sys_PostGlobus = lbl_GET_BILL_ID_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(519);
                    if (boolVal(NOT(_RET_ERROR)))
                    {
                        _l(521, 180);
                        // Accruals are updated before the bill amount steps in this path, so
                        // lbl_UPDATE_TOTAL_INTEREST_AMOUNT reads the outstanding property amounts
                        // in _BILL_DETAILS before the calls below are given _BILL_DETAILS.
                        _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(523, 180);
                        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(525, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DEFER_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(527, 180);
                        _Sys_PostGlobus = lbl_PROCESS_MAKE_DUE_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(529, 180);
                        _Sys_PostGlobus = lbl_PROCESS_SUSPEND_BILL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(531, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_MAINT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(533, 180);
                        _Sys_PostGlobus = lbl_UPDATE_DELIN_OS_AMT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(535, 180);
                        _Sys_PostGlobus = lbl_UPDATE_BILL_AGEING_STATUS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(537, 180);
                        _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(539);
                    _l(541);
                    set(sysTempVar, _BILL_REF_POS);
                    set(sysTempVar, _inc2(_BILL_REF_POS, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(543);
        }
        _l(544);
        _l(545, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_BILL_ID_DETAILS()
    {
        // _RET_ERROR and all the bill fields are cleared before each lookup, so values found for
        // an earlier bill cannot leak into this one.
        _l(553);
        set(_RET_ERROR, "");
        set(_BILL_DETAILS, "");
        _l(555);
        set(_BILL_STATUS, "");
        _l(556);
        set(_BILL_SETTLE_STATUS, "");
        _l(557);
        set(_BILL_AGE_STATUS, "");
        _l(558);
        set(_BILL_NEXT_AGE_DATE, "");
        _l(559);
        set(_BILL_REPAYMENT_REFERENCE, "");
        _l(562);
        // A bill with a defer date is looked up by that date, and any other bill by its payment
        // date. GetBill passes back the bill's statuses, repayment reference and reference through
        // its arguments.
        if (boolVal(op_ne(_DEFER_DATE, "")))
        {
            _l(563);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACTIVITY_ID, "", _DEFER_DATE, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _BILL_REPAYMENT_REFERENCE, _BILL_REF, _RET_ERROR);
        }
        else
        {
            _l(564);
            _l(565);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _BILL_REPAYMENT_REFERENCE, _BILL_REF, _RET_ERROR);
        }
        _l(566);
        _l(568);
        // For capitalise-and-invoice payment types the reference found is discarded after the
        // lookup. In the update path this always leads to lbl_GET_NEW_BILL_ID.
        if (boolVal(_CAP_AND_INV_FLAG))
        {
            _l(569);
            set(_BILL_REF, "");
        }
        _l(570);
        _l(572);
        // If the lookup fails, the error is reported and _RET_ERROR stays set, so the caller skips
        // the update steps for this bill.
        if (boolVal(_RET_ERROR))
        {
            _l(573, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(574);
            // A new bill id is only taken when no bill exists and the process is not a reversal
            _l(575);
            // A new bill is prepared only when no reference is known and the process is not a
            // reversal. In a reversal where no bill was found, the else branch runs with an empty
            // _BILL_ID.
            if (boolVal(op_and(NOT(_BILL_REF), op_ne(_PROCESS_TYPE, "REVERSE"))))
            {
                _l(576, 180);
                _Sys_PostGlobus = lbl_GET_NEW_BILL_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(577);
                _l(578);
                set(_BILL_ID, _BILL_REF);
                _l(580);
                // An existing bill's stored details are loaded into _BILL_DETAILS, and the
                // following steps update those details rather than build new ones.
                getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
                _l(583);
                // For every payment type except CURRENT, the fetched details get this entry's bill
                // type and payment method. They are written at value position 1.
                if (boolVal(op_ne(_PAYMENT_TYPE, "CURRENT")))
                {
                    _l(584);
                    set(_BILL_DETAILS,  getAA_PaymentSchedule()._BillDetails_BdBillType,  1,  0,  _BILL_TYPE);
                    _l(585);
                    set(_BILL_DETAILS,  getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,  1,  0,  _PAYMENT_METHOD);
                }
                _l(586);
            }
            _l(587);
        }
        _l(588);
        _l(590, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/** <p><b>Label: </b>lbl_GET_NEW_BILL_ID</p>
	 */ 
	protected int lbl_GET_NEW_BILL_ID() {
    	_l(599);
        
        // On a delete reversal the id entered at this bill's position is used unchanged, with no
        // existence check and no generation.
        if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))){
            // On a delete reversal take the bill id from the bill references
            _l(600);        
            set(_BILL_ID, get(_BILL_REFERENCES, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0)));
        }else{
            // Generate bill id            
            _l(601);
            
            // Gosub
            _l(602, 180);
            // Otherwise lbl_GENERATE_BILL_ID sets _BILL_ID, or raises AA.BM.BILL.EXIST.ALREADY
            // when the entered id is already in use.
            _Sys_PostGlobus = lbl_GENERATE_BILL_ID();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(603);
        
        _l(606);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdArrangementId), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
        
        _l(607);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
        
        _l(608);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdDeferDate), Integer.valueOf(0), Integer.valueOf(0), _DEFER_DATE);
        
        _l(609);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdActualPayDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
        
        _l(610);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdFinancialDate), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
        
        _l(611);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdCurrency), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrCurrency());
        
        _l(612);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillDate), Integer.valueOf(0), Integer.valueOf(0), _BILL_DATE);
        
        _l(613);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), Integer.valueOf(0), Integer.valueOf(0), _BILL_TYPE);
        
        _l(614);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_METHOD);
        
        _l(615);
        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdExpiryDate), Integer.valueOf(0), Integer.valueOf(0), _EXPIRY_DATE);
        
        _l(617, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_GENERATE_BILL_ID</p>
	 *  
	 *  <p><b>Called by:</b> lbl_GET_NEW_BILL_ID</p>
	 */ 
	protected int lbl_GENERATE_BILL_ID() {
    	_l(627);
        
        // Only the literal reference NEW asks GetBillId for a fresh id. Any other entered
        // reference becomes the bill id itself, but only if no bill record with that id exists
        // yet.
        if(boolVal(op_equal(_BILL_REF_ORIG, "NEW"))){
            // generate bill id
            _l(628);        
            _l(629);        
            getAA_PaymentSchedule().GetBillId(_ARRANGEMENT_ID, "NEW", "", "", "", "", _BILL_ID, "");
        }else{
            // bill id is already present
            _l(631);        
            // Check if bill exists already
            _l(632);
            set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_REF_ORIG,_BILL_DET_ERROR));       
            _l(635);
            // A non-empty record means a bill with the entered id already exists. The error set
            // here stops the caller from processing this bill, and _BILL_ID is not set from the
            // entered reference.
            if(boolVal((_R_BILL_DETAILS))){
                _l(636);                                
                set(_RET_ERROR, "AA.BM.BILL.EXIST.ALREADY");
                
                // Gosub
                _l(637, 180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else{
                _l(638);
                
                _l(639);                
                set(_BILL_ID, _BILL_REF_ORIG);
            
            }
            _l(640);
        }
        _l(641);
        
        _l(643, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_PROCESS_ISSUE_BILL</p>
	 */ 
	protected int lbl_PROCESS_ISSUE_BILL() {
    	// Issuing updates the property amounts and then sets the bill status to ISSUED as at the
    	// bill date, through lbl_UPDATE_BILL_DETAILS.
    	_l(652);
        
        set(_UPDATE_TYPE, "BILL");
        
        // Gosub update bill details
        _l(654, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(656, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_PROCESS_DEFER_MAKE_DUE_BILL</p>
	 */ 
	protected int lbl_PROCESS_DEFER_MAKE_DUE_BILL() {
    	_l(663);
        
        set(_UPDATE_TYPE, "DEFER.MAKEDUE");
        _l(664);
        
        // A defer date later than today counts as a future make-due: amounts are updated and the
        // status becomes DEFER. When the defer date and the payment date have both reached the
        // effective date, this label does nothing and leaves the bill to the DUE step. A bill with
        // no defer date gets no update here either.
        if(boolVal(op_and(_DEFER_DATE,op_gt(_DEFER_DATE, getEB_SystemTables().getToday())))){
            // future MAKEDUE
            _l(665);                        
            // Gosub update bill details
            _l(666, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }else if(boolVal(op_and(_DEFER_DATE, op_and(op_le(_DEFER_DATE, _EFFECTIVE_DATE), op_le(_PAYMENT_DATE,_EFFECTIVE_DATE))))){
            // due date or MAKEDUE date has arrived
            _l(667);            
            _l(668, 257);
            _Sys_ReturnTo = -1;
            return -1;            
        }
        _l(669);
        
        _l(671, 257);
        _Sys_ReturnTo = -1;
        return -1;        
	}

	/** <p><b>Label: </b>lbl_PROCESS_MAKE_DUE_BILL</p>
	 */ 
	protected int lbl_PROCESS_MAKE_DUE_BILL() {
    	_l(678);
        
        set(_UPDATE_TYPE, "DUE");
        _l(679);
        
        set(_PAYMENT_TYPE_CNT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0),Character.valueOf(jAtVariable.VM)));
        _l(681);
        
        // Non-CURRENT payment types update both amounts and status. A CURRENT bill only has its
        // status set, and only when CURRENT is its sole payment type, so with the count of 2 from
        // the example above no status change happens.
        if(boolVal(op_ne(_PAYMENT_TYPE, "CURRENT"))){
            // Gosub update bill details
            _l(682, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }else{
            _l(683);
            _l(684);
            if(boolVal(op_equal(_PAYMENT_TYPE_CNT,"1"))){
                // Gosub update bill status
                _l(685, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(686);
        }
        
        _l(687);
        
        _l(689, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_PROCESS_SUSPEND_BILL</p>
	 */ 
	protected int lbl_PROCESS_SUSPEND_BILL() {
    	_l(696);
        
        set(_UPDATE_TYPE, "SUSPEND");
        // The suspend lists are emptied first. lbl_UPDATE_SUSPEND_DETAILS then appends one entry
        // for each amount position that qualifies during the property amount loop. No status
        // change follows this step.
        _l(698);
        set(_SP_PROP, "");
        _l(699);
        set(_SP_PROP_AMTS, "");
        // Gosub update bill property amount
        _l(701, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(703, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_UPDATE_BILL_DETAILS</p>
	 */ 
	protected int lbl_UPDATE_BILL_DETAILS() {
    	// Gosub update bill property amount
        _l(713, 180);
        // Amounts are updated before the status. lbl_UPDATE_BILL_PROPERTY_AMOUNT puts _UPDATE_TYPE
        // back to the caller's value before it returns, so lbl_UPDATE_BILL_STATUS sees BILL, DUE
        // or DEFER.MAKEDUE rather than a CURRENT variant.
        _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // Gosub update bill status
        _l(715, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(717, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/** <p><b>Label: </b>lbl_UPDATE_BILL_PROPERTY_AMOUNT</p>
	 */ 
	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT() {
    	_l(727);
        
        set(_BILL_PROP_AMT, "");
        set(_BILL_BANK_AMT, "");
        
        // Modified property
        _l(728);
        set(_BILL_PROP, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty), _BILL_REF_POS, Integer.valueOf(0)));
        
        // Get the suspend details
        _l(730);
        // GetSuspendDetails fills _SUSPEND_DATE for the arrangement. lbl_UPDATE_SUSPEND_DETAILS
        // compares bill dates with it.
        getAA_Framework().GetSuspendDetails(_ARRANGEMENT_ID, "", _SUSPEND_DATE);
        
        // Build bill property amount
        _l(733);
        set(_BILL_PROP_AMT_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt), _BILL_REF_POS, Integer.valueOf(0)),Character.valueOf(jAtVariable.SM)));
        _l(734);
        
        jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter, _BILL_PROP_AMT_COUNT, 1L)) {
            set(_BILL_AMT_CNT,loopCounter);
            _isContinue_ = false;
            _l(735);
            // A negative amount is turned positive in the working record itself, for example -5
            // becomes 5. This is why _BILL_PROP_AMT, read from the same record after the loop,
            // holds only non-negative amounts. RNew is not changed by this step.
            if(boolVal(op_lt(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_AMT_CNT),0L))){
                // Make negative bill to positive
                _l(736);
                set(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_AMT_CNT, op_mult(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_AMT_CNT),-1L));
            }
            _l(737);
                    
            
            _l(739);
            // Tax is worked out only for bills whose payment method is DUE, and never during the
            // suspend step. The base property is the property at the same subvalue position as the
            // current amount.
            if(boolVal(op_and(op_equal(_PAYMENT_METHOD, "DUE"), op_ne(_UPDATE_TYPE, "SUSPEND")))){
                // Check if base property is INTEREST           
                // or CHARGE and tax is attached.
                _l(740);  
                
                set(_BASE_PROPERTY, get(_BILL_PROP, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_BILL_AMT_CNT}));                
                _l(741);                            
                set(_PROPERTY_CLASS, "");
                _l(742);
                getAA_ProductFramework().GetPropertyClass(_BASE_PROPERTY, _PROPERTY_CLASS);
                _l(743);
                // The pattern is a value-mark-separated list, so the class passes when it matches
                // either INTEREST or CHARGE.
                if(boolVal(op_match(_PROPERTY_CLASS, op_cat("INTEREST",Character.valueOf(jAtVariable.VM)).concat("CHARGE")))){
                    _l(744);
                    
                    // Get the tax code
                    getAA_Tax().GetTaxCode(_ARRANGEMENT_ID, _BASE_PROPERTY, _EFFECTIVE_DATE, _TAX_PROPERTIES, _TAX_CODES, _TAX_CONDITIONS, _RET_ERROR);
                    _l(746);
                    
                    // The tax amounts are updated only when GetTaxCode returned tax codes or tax
                    // conditions for the base property.
                    if(boolVal(op_or(_TAX_CODES,_TAX_CONDITIONS))){
                        // Gosub update tax details
                        _l(747, 180);
                        _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(748);
                }
                _l(749);
            }
            _l(750);
            
            _l(752);
            set(_UPDATE_SUSP_AMT, "");
            _l(753);
            // In the suspend step each amount position is checked for suspension. Details are
            // recorded only when the arrangement is suspended and the update type matches the
            // property suspension pattern. In that case _SUSPEND_DATE is replaced by the first
            // suspend date from the account details.
            if(boolVal(op_equal(_UPDATE_TYPE, "SUSPEND"))){
                // Gosub check suspension
                _l(754, 180);
                _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(755);
                
                if(boolVal(op_and(_ARRANGEMENT_SUSPEND, op_match(_UPDATE_TYPE, _PROPERTY_SUSPEND)))){
                    _l(756);
                    set(_SUSPEND_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0));
                    
                    // Gosub update suspend details
                    _l(757, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SUSPEND_DETAILS();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(758);
            
            }
            _l(759);            
            _l(761);
            set(loopCounter,_BILL_AMT_CNT);
            set(loopCounter, _inc2(_BILL_AMT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;        
        _isContinue_ = false;

        _l(763);
        set(_UPDATE_TYPE_TEMP, _UPDATE_TYPE);
        _l(766);
        // Outside the suspend step the whole amount value for this bill is used, with signs
        // already made positive. CURRENT payment types are renamed CURRENT.CAPTURE.BILL, or
        // CURRENT.SUSPEND.CAPTURE.BILL in the suspend step, only for the amount calls below.
        if(boolVal(op_ne(_UPDATE_TYPE, "SUSPEND"))){
            _l(767);            
            set(_BILL_PROP_AMT, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt), _BILL_REF_POS, Integer.valueOf(0)));
            _l(768);
            set(_BILL_BANK_AMT, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBankAmt), _BILL_REF_POS, Integer.valueOf(0)));
            _l(771);
             
            if(boolVal(op_equal(_PAYMENT_TYPE, "CURRENT"))){
                _l(772);
                set(_UPDATE_TYPE, "CURRENT.CAPTURE.BILL");
            }
            _l(773);
        }else{
            _l(775);
            
            _l(776);
            set(_BILL_PROP, _SP_PROP);
            _l(777);
            set(_BILL_PROP_AMT, _SP_PROP_AMTS);
            _l(779);
           
            if(boolVal(op_equal(_PAYMENT_TYPE, "CURRENT"))){
                _l(780);
                set(_UPDATE_TYPE, "CURRENT.SUSPEND.CAPTURE.BILL");
            }
            _l(781);
           
        }
        _l(782);
        
        _l(785);
        // The same amounts are applied twice, once under the current update type and once under
        // CAPTURE. Both calls are skipped when either the properties or the amounts are empty.
        if(boolVal(op_and(_BILL_PROP,_BILL_PROP_AMT))){
            _l(786);
        
            // Update the amount in the property's bill and capture bill table
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_PROP_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
            _l(787);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, "CAPTURE", "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_PROP_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
                
        }
        _l(788);
       
        _l(790);
        set(_UPDATE_ZERO_OS_AMOUNT, "");
        _l(791);
        // Under full charge-off, a DUE update sets the bank amount to the string "0". "0" counts
        // as false, so _UPDATE_ZERO_OS_AMOUNT is what still lets the bank call below go ahead and
        // record the zero.
        if(boolVal(op_and(_FULL_CHARGEOFF, op_equal(_UPDATE_TYPE, "DUE")))){
            
            _l(792);
            set(_BILL_BANK_AMT, "0");
            _l(793);
            set(_UPDATE_ZERO_OS_AMOUNT, 1L);            
        }
        _l(794);

        _l(796);
        // The bank amounts are updated under the BANK qualifier whenever there are properties and
        // either a bank amount or the zero flag from the charge-off case.
        if(boolVal(op_and(_BILL_PROP, op_or(_BILL_BANK_AMT, _UPDATE_ZERO_OS_AMOUNT)))){
            // Update the amount in the property's bank bill table
            _l(797);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "BANK", _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_BANK_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
    
        }
        _l(798);
        
        _l(802);
        set(_UPDATE_TYPE, _UPDATE_TYPE_TEMP);
        _l(805, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph UPDATE.SUSPEND.DETAILS.
	 * @return entry point for the task to execute
	 */

	protected int lbl_UPDATE_SUSPEND_DETAILS() {
		_l(812);
		set(_BILL_DATE,get(_R_BALANCE_MAINTENANCE,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillDate),_BILL_REF_POS,0));
		_l(813);
		_MISSING_SUSPEND_BALANCE=op_and(op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),""),op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),""));
		_l(819);
		// The override is raised only when all of these hold: a contract date exists, the bill
		// date is on or after both the contract date and the suspend date, and neither suspended
		// amount was entered at this position.
		if (boolVal(op_and(op_and(op_and(_CONTRACT_DATE,op_ge(_BILL_DATE,_CONTRACT_DATE)),_MISSING_SUSPEND_BALANCE),op_ge(_BILL_DATE,_SUSPEND_DATE)))) {
			_l(820);
			getEB_SystemTables().setText("AA.BM.SUSP.AMT.MISSING");
			_l(821);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(822);
		_l(824);
		// SUSPEND.OVERDUES is looked for in the property suspension settings that
		// lbl_CHECK_SUSPENSION has just fetched. Case 0 sets the flag and case 1 clears it, so the
		// amount choice below follows the current property.
		switch (LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUSPEND_POS,3)) {
		case 0:
			_l(825);
			set(_SUSPEND_OVERDUES,1L);
			break;
		case 1 :
			_l(826);
			_l(827);
			set(_SUSPEND_OVERDUES,"");
			break;
		default:
			break;
		}
		_l(828);
		_l(831);
		// A negative new suspended amount is made positive in the working record before it is read
		// below, in the same way as the property amounts.
		if (boolVal(op_lt(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),0L))) {
			_l(832);
			set(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT,op_mult(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),-1L));
		}
		_l(833);
		_l(835);
		set(_SP_PROP,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty,_BILL_REF_POS,_BILL_AMT_CNT));
		_l(840);
		// The amount choice works in order. With SUSPEND.OVERDUES the full new property amount is
		// used. Without it, an entered suspended amount is used when there is one. Failing that,
		// the full new amount is used when the bill date is on or after the suspend date, and
		// otherwise no amount is appended.
		if (boolVal(_SUSPEND_OVERDUES)) {
			_l(841);
			_l(842);
			set(_SP_PROP_AMTS,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt,_BILL_REF_POS,_BILL_AMT_CNT));
		} else 	if (boolVal(op_and(NOT(_SUSPEND_OVERDUES),op_ne(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT),"")))) {
			_l(843);
			_l(844);
			set(_SP_PROP_AMTS,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt,_BILL_REF_POS,_BILL_AMT_CNT));
		} else 	if (boolVal(op_and(NOT(_SUSPEND_OVERDUES),op_ge(_BILL_DATE,_SUSPEND_DATE)))) {
			_l(845);
			_l(846);
			set(_SP_PROP_AMTS,1,1,-1,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt,_BILL_REF_POS,_BILL_AMT_CNT));
		}
		_l(847);
		_l(850, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph UPDATE.TAX.DETAILS.
	 * @return entry point for the task to execute
	 */

	protected int lbl_UPDATE_TAX_DETAILS() {
		_l(856);
		set(_ORIG_TAX_PROPERTY,op_cat(_BASE_PROPERTY,"-").concat(_TAX_PROPERTIES));
		_l(858, 180);
		// The tax must be calculated first, because the amount update below passes _TAX_AMOUNTS as
		// CalculateTax left it.
		_Sys_PostGlobus=lbl_CALCULATE_TAX_AMOUNT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(862);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"",_EFFECTIVE_DATE,_PAYMENT_TYPE,_ORIG_TAX_PROPERTY,_TAX_AMOUNTS,"","",_BILL_DETAILS,"",_RET_ERROR);
		_l(865);
		// Under full charge-off, a DUE update writes the tax to the bank side as zero. The copy
		// keeps one subvalue per tax amount, so three tax amounts become 0\0\0.
		if (boolVal(op_and(_FULL_CHARGEOFF,op_equal(_UPDATE_TYPE,"DUE")))) {
			_l(866);
			set(_BNK_TAX_AMOUNTS,_TAX_AMOUNTS);
			_l(867);
			set(_SMCOUNT,DCOUNT(_TAX_AMOUNTS,jAtVariable.SM));
			_l(869);
			{
				jVar loopIndex = jVarFactory.get(1);
				for (	;_TestFor_(loopIndex,_SMCOUNT,1L);	) {
					set(_LOOPCOUNT,loopIndex);
					_isContinue_=false;
					_l(870);
					set(_BNK_TAX_AMOUNTS,1,1,_LOOPCOUNT,"0");
					_l(871);
					// the next index follows the loop variable
					set(loopIndex,_LOOPCOUNT);
					set(loopIndex,_inc2(_LOOPCOUNT,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(873);
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE,_UPDATE_TYPE,"BANK",_EFFECTIVE_DATE,_PAYMENT_TYPE,_ORIG_TAX_PROPERTY,_BNK_TAX_AMOUNTS,"","",_BILL_DETAILS,"",_RET_ERROR);
		}
		_l(874);
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph CALCULATE.TAX.AMOUNT.
	 * @return entry point for the task to execute
	 */

	protected int lbl_CALCULATE_TAX_AMOUNT() {
		_l(883);
		set(_BILL_PROP_AMT,get(_R_BALANCE_MAINTENANCE,Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt),_BILL_REF_POS,0));
		_l(886);
		getAA_Framework().GetSourceBalanceType(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty,_BILL_REF_POS,_BILL_AMT_CNT),"","",_BALANCE_TYPE,_READ_ERR);
		_l(892);
		// When the property's source balance type is CREDIT, the base amount is negated. For
		// example, an amount of 100 is taxed on a base of -100.
		if (boolVal(op_equal(_BALANCE_TYPE,"CREDIT"))) {
			_l(893);
			set(_BASE_AMOUNT,op_neg(get(_BILL_PROP_AMT,1,1,_BILL_AMT_CNT)));
		} else {
			_l(894);
			_l(895);
			set(_BASE_AMOUNT,get(_BILL_PROP_AMT,1,1,_BILL_AMT_CNT));
		}
		_l(896);
		_l(898);
		set(_ARRANGEMENT_INFO,3,0,0,op_cat(jAtVariable.VM,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0)));
		_l(901);
		set(_TAX_BASE_PROPERTY_CLASS,"");
		_l(902);
		set(_PROPERTY_ID,_BASE_PROPERTY);
		_l(903);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_TAX_BASE_PROPERTY_CLASS);
		_l(905);
		// TAX_PROCESS_TYPE is UPDATE only for an INTEREST base property outside delete and
		// reverse. The status tested here is the shortened one, so a DELETE-REV activity also
		// counts as a delete.
		if (boolVal(op_and(op_equal(_TAX_BASE_PROPERTY_CLASS,"INTEREST"),op_and(op_ne(_R_ACTIVITY_STATUS,"DELETE"),op_ne(_R_ACTIVITY_STATUS,"REVERSE"))))) {
			_l(906);
			set(_TAX_PROCESS_TYPE,"UPDATE");
		} else {
			_l(908);
			_l(909);
			set(_TAX_PROCESS_TYPE,"");
		}
		_l(910);
		_l(912);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_PROPERTY,_BASE_AMOUNT,_TAX_PROPERTIES,_ARRANGEMENT_INFO,_TAX_AMOUNTS,_TAX_AMOUNT_LCY,_TAX_PROCESS_TYPE,_RET_ERROR);
		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------------------------------------------------------------------------
	/** 
	 * processing label for paragraph UPDATE.BILL.STATUS.
	 * @return entry point for the task to execute
	 */

	protected int lbl_UPDATE_BILL_STATUS() {
		_l(925);
		// The update type chooses the status to set and its date. BILL gives ISSUED at the bill
		// date. DUE gives the bill's first payment method at the payment date. DEFER.MAKEDUE gives
		// DEFER at the defer date.
		if (boolVal(op_match(_UPDATE_TYPE,"BILL"))) {
			_l(926);
			_l(927);
			set(_CURRENT_STATUS,"ISSUED");
			_l(928);
			set(_ACTIVITY_DATE,_BILL_DATE);
		} else 	if (boolVal(op_match(_UPDATE_TYPE,"DUE"))) {
			_l(930);
			_l(931);
			set(_CURRENT_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));
			_l(932);
			set(_ACTIVITY_DATE,_PAYMENT_DATE);
		} else 	if (boolVal(op_match(_UPDATE_TYPE,"DEFER.MAKEDUE"))) {
			_l(934);
			_l(935);
			set(_CURRENT_STATUS,"DEFER");
			_l(936);
			set(_ACTIVITY_DATE,_DEFER_DATE);
		}
		_l(937);
		_l(939);
		set(_UPDATE_BILL_STATUS,1L);
		_l(940);
		// In the update path, a bill whose status is already DUE or DEFER keeps its status. None
		// of the calls below run for it, whatever the update type.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DUE")))) {
			_l(941);
			set(_UPDATE_BILL_STATUS,"");
		}
		_l(942);
		_l(944);
		if (boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"DEFER")))) {
			_l(945);
			set(_UPDATE_BILL_STATUS,"");
		}
		_l(946);
		_l(949);
		if (boolVal(_UPDATE_BILL_STATUS)) {
			_l(950);
			set(_STATUS_UPDATE_TYPE,"BILL.STATUS");
			_l(951);
			getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_STATUS_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
			_l(954);
			// A due bill also gets a settlement status of UNPAID as at the effective date. When
			// its expiry date has already passed that date, both its bill status and its
			// settlement status become EXPIRED.
			if (boolVal(op_match(_UPDATE_TYPE,"DUE"))) {
				_l(955);
				set(_UPDATE_TYPE,"SETTLE.STATUS");
				_l(956);
				set(_CURRENT_STATUS,"UNPAID");
				_l(957);
				set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
				_l(958);
				getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
				_l(959);
				if (boolVal(op_and(_EXPIRY_DATE,op_le(_EXPIRY_DATE,_EFFECTIVE_DATE)))) {
					_l(960);
					set(_CURRENT_STATUS,"EXPIRED");
					_l(961);
					set(_UPDATE_TYPE,"BILL.STATUS");
					_l(962);
					getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
					_l(963);
					set(_CURRENT_STATUS,"EXPIRED");
					_l(964);
					set(_UPDATE_TYPE,"SETTLE.STATUS");
					_l(965);
					getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
				}
				_l(966);
			}
			_l(967);
			_l(970);
			// A deferred make-due gets a settlement status of UNPAID as at the effective date
			// after its bill status has been set.
			if (boolVal(op_match(_UPDATE_TYPE,"DEFER.MAKEDUE"))) {
				_l(971);
				set(_UPDATE_TYPE,"SETTLE.STATUS");
				_l(972);
				set(_CURRENT_STATUS,"UNPAID");
				_l(973);
				set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
				_l(974);
				getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,_UPDATE_TYPE,_CURRENT_STATUS,_ACTIVITY_DATE,_BILL_DETAILS,"",_RET_ERROR);
			}
			_l(975);
		}
		_l(977);
		_l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Settles the bill ageing status when nothing is left outstanding, or reverses the settlement otherwise.
	protected int lbl_UPDATE_BILL_AGEING_STATUS() {
    _l(987);
    // Tracking counts as cleared only when delinquent tracking is on and a delinquent amount was
    // stored whose absolute value is zero. For example, 0 or -0 clears it, but an empty value does
    // not.
    long delinqCleared = op_and(op_and(_UPDATE_DELINQ, op_ne(_DELINQ_AMT, "")), op_equal(ABS(_DELINQ_AMT), 0L));
    if (boolVal(op_and(delinqCleared,
            op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0), "SETTLED")))) {
        _l(988);
        _l(989);
        set(_CURRENT_STATUS, "SETTLED");
        _l(990);
        set(_ACTIVITY_DATE, _PAYMENT_DATE);
        _l(991);
        set(_STATUS_UPDATE_TYPE, "AGING.STATUS");
        _l(992);
        getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE,
                _BILL_DETAILS, "", _RET_ERROR);
    } else {
        // Without delinquent tracking in the update path, a bill with no original total amount is
        // also marked SETTLED, unless it is SETTLED already.
        long updateNotDelinq = op_and(op_equal(_PROCESS_TYPE, "UPDATE"), NOT(_UPDATE_DELINQ));
        long noOrigTotal = op_and(updateNotDelinq,
                NOT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)));
        if (boolVal(op_and(noOrigTotal,
                op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0), "SETTLED")))) {
            _l(993);
            _l(994);
            set(_CURRENT_STATUS, "SETTLED");
            _l(995);
            set(_ACTIVITY_DATE, _PAYMENT_DATE);
            _l(996);
            set(_STATUS_UPDATE_TYPE, "AGING.STATUS");
            _l(997);
            getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE,
                    _BILL_DETAILS, "", _RET_ERROR);
        } else {
            // A bill still counts as open when, without tracking, it has an original total, or,
            // with tracking, it has a delinquent outstanding amount. An open bill that is marked
            // SETTLED has that ageing status reversed.
            long origOpen = op_and(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0),
                    NOT(_UPDATE_DELINQ));
            long amountOpen = op_or(origOpen,
                    op_and(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0),
                    _UPDATE_DELINQ));
            if (boolVal(op_and(amountOpen,
                    op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0),
                    "SETTLED")))) {
                _l(998);
                _l(999);
                set(_CURRENT_STATUS, "SETTLED");
                _l(1000);
                set(_ACTIVITY_DATE, _PAYMENT_DATE);
                _l(1001);
                set(_STATUS_UPDATE_TYPE, "AGING.STATUS");
                _l(1002);
                // The reversal call always passes REVERSE, whatever the current process type,
                // because it undoes a settlement that no longer applies.
                getAA_PaymentSchedule().UpdateBillStatus("REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE,
                        _BILL_DETAILS, "", _RET_ERROR);
            }
        }
    }
    _l(1003);
    _l(1005, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

// Copies the bill amounts and per-property amounts into the balance maintenance record.
protected int lbl_UPDATE_BILL_MAINT() {
    _l(1014);
    // Only the update path writes bill results back into the maintenance record. Reversals leave
    // RNew unchanged here.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        // Each write reads the whole field from RNew, replaces only the value at this bill's
        // position, and stores the field again. Other bills' values are kept this way. For
        // example, an entered NEW is replaced by the bill id actually used.
        _l(1016);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef)));
        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0), _BILL_ID);
        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, _tmp);
        _l(1017);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt)));
        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0),
                get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt, _tmp);
        _l(1018);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt)));
        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0),
                get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt, _tmp);
        // The per-property amounts are copied once for each property on the bill itself.
        _l(1020);
        set(_TOTAL_BILL_PROP,
                DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1021);
        for (long propCnt = 1L; _TestFor_(propCnt, _TOTAL_BILL_PROP, 1L); propCnt = _inc2(_PROP_CNT, 1L)) {
            _PROP_CNT = propCnt;
            _isContinue_ = false;
            _l(1025);
            jVar billProperty = get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),
                    Long.valueOf(_PROP_CNT), 0);
            // Position of the bill property within the maintenance properties of this bill reference
            switch (FIND(billProperty,
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty)),
                    Integer.valueOf(1), _BILL_REF_POS, 0), null, _FM_POS, _MV_POS, _SM_POS, 1)) {
                // Case 0 is the result when the bill property appears among this bill's
                // maintenance properties. _SM_POS then gives its subvalue position, so with
                // maintenance properties A\B and bill property B the amounts go to subvalue 2.
                // Bill properties that the maintenance record does not list are skipped.
                case 0:
                    {
                        _l(1026);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrPropAmt, _tmp);
                        _l(1027);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _tmp);
                        _l(1028);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBankAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmtBnk),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBankAmt, _tmp);
                        _l(1029);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt, _tmp);
                        _l(1030);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, _SM_POS,
                                get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPropAmount),
                                Long.valueOf(_PROP_CNT), 0));
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _tmp);
                        _l(1031, 180);
                        // Each matched property is checked with _PROP_CNT and _SM_POS still set,
                        // so any error points at this property's subvalue.
                        _Sys_PostGlobus = lbl_VALIDATE_SUSPEND_AMOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
                default:
                    break;
            }
            _l(1032);
            _l(1034);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1036);
        // Raise an override when the outstanding bill amount is zero
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBillAmt)),
                "0"))) {
            _l(1037);
            getEB_SystemTables().setText("AA.BM.BILL.ZERO.AMT");
            _l(1038);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(1039);
    }
    _l(1040);
    _l(1042, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

// Suspended property amount may not exceed the outstanding property amount.
protected int lbl_VALIDATE_SUSPEND_AMOUNT() {
    _l(1050);
    jVar osPropAmount = get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount),
            Long.valueOf(_PROP_CNT), 0);
    // An error is raised when the suspended property amount is larger than the outstanding
    // property amount. For example, 60 suspended against 50 outstanding fails.
    if (boolVal(op_lt(osPropAmount,
            get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPropAmount),
            Long.valueOf(_PROP_CNT), 0)))) {
        _l(1051);
        // Af, Av and As point at the field, value and subvalue of the suspended amount for this
        // bill and property, which places the error there.
        getEB_SystemTables().setAf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt);
        _l(1052);
        getEB_SystemTables().setAv(_BILL_REF_POS);
        _l(1053);
        getEB_SystemTables().setAs(_SM_POS);
        _l(1054);
        set(_RET_ERROR, "AA.BM.SUS.PROP.AMT.GT.BILL.AMT");
        _l(1055, 180);
        _Sys_PostGlobus = lbl_HANDLE_ERROR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(1056);
    _l(1058, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

// Validates the delinquent bill amount and stores it as the delinquent outstanding amount of the bill.
protected int lbl_UPDATE_DELIN_OS_AMT() {
    _l(1069);
    // The delinquent amount is handled only when the overdue settings track bill totals. It
    // applies only to bill types listed in the overdue record's bill types.
    if (boolVal(_UPDATE_DELINQ)) {
        _l(1070);
        switch (FIND(_BILL_TYPE, get(_R_OVERDUE, getAA_Overdue()._Overdue_OdBillType, 0, 0), null, _FM_POS, _BT_POS,
                _SM_POS, 1)) {
            case 0:
                {
                    _l(1072);
                    set(_ORIG_BILL_AMT,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrBillAmt)),
                            Integer.valueOf(1), _BILL_REF_POS, 0));
                    _l(1075);
                    // For a CAPTURE.BILL activity with a non-empty original bill amount, the
                    // delinquent amount is set to that original amount. The original amount is
                    // read from RNew, where lbl_UPDATE_BILL_MAINT has just written it in the
                    // update path.
                    if (boolVal(op_and(op_match(_ACTIVITY_ID, "CAPTURE.BILL"), _ORIG_BILL_AMT))) {
                        _l(1076);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt)));
                        set(_tmp, Integer.valueOf(1), _BILL_REF_POS, Integer.valueOf(0), _ORIG_BILL_AMT);
                        getEB_SystemTables().setRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt, _tmp);
                    }
                    _l(1077);
                    _l(1079);
                    set(_DELINQ_AMT,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt)),
                            Integer.valueOf(1), _BILL_REF_POS, 0));
                    _l(1082);
                    // The delinquent amount may not be greater than the bill's original amount.
                    // For example, 120 against 100 raises an error on that value, while 80 is
                    // stored as the bill's delinquent outstanding amount, which
                    // lbl_UPDATE_BILL_AGEING_STATUS then reads.
                    if (boolVal(op_gt(_DELINQ_AMT, _ORIG_BILL_AMT))) {
                        _l(1084);
                        getEB_SystemTables().setAf(getAA_BalanceMaintenance()._BalanceMaintenance_BmDelBillAmt);
                        _l(1086);
                        getEB_SystemTables().setAv(_BILL_REF_POS);
                        _l(1088);
                        set(_RET_ERROR, "AA.BM.DEL.CANT.BE.GT.BILL.AMT");
                        _l(1090, 180);
                        _Sys_PostGlobus = lbl_HANDLE_ERROR();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1091);
                        _l(1092);
                        set(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt),
                                Integer.valueOf(0), Integer.valueOf(0), _DELINQ_AMT);
                    }
                    _l(1093);
                    break;
                }
            default:
                break;
        }
        _l(1094);
    }
    _l(1095);
    _l(1097, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

  protected int lbl_WRITE_BILL_DETAILS() {
    _l(1105);
    // Nothing is written when any earlier step for this bill left an error.
    if (boolVal(NOT(_RET_ERROR)) ) {
      _l(1108);
      set(_SKIP_PROCESS,"");
      _l(1109);
      if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE")) ) {
        _l(1110);
        jVar tmpfd_=_BILL_DETAILS;
        // The bare component call only makes sure the component exists. The payment type position
        // is read as a static constant.
        getAA_PaymentSchedule();
        // In a reversal, when CURRENT is located among the bill's payment types but this entry's
        // payment type is not CURRENT, the skip flag is set.
        switch (LOCATE( "CURRENT" , tmpfd_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType ,1,0, null, null, _CURR_TYPE, 1 )) {
          case 0:
            _l(1111);
            if (boolVal(op_ne(_PAYMENT_TYPE,"CURRENT")) ) {
              _l(1112);
              set(_SKIP_PROCESS,1L);
            }
            _l(1113);
            break;
          default:
            break;
        }
        _l(1114);
      }
      _l(1115);
      _l(1117);
      set(_BILL_UPDATE_TYPE,_PROCESS_TYPE);
      _l(1118);
      set(_BILL_UPDATE_TYPE,2,0, 0,1);
      _l(1119);
      set(_BILL_UPDATE_TYPE,3,0, 0,_SKIP_PROCESS);
      _l(1120);
      getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_BILL_UPDATE_TYPE,_BILL_ID,_BILL_DETAILS,"",_RET_ERROR);
    }
    _l(1122);
    _l(1124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_INTEREST_ACCRUALS() {
    _l(1132);
    // Only CURRENT payment types change interest accruals here. A DELETE status switches the
    // accrual update type to DEL, and otherwise it keeps the value set by the action.
    if (boolVal(op_equal(_PAYMENT_TYPE,"CURRENT")) ) {
      _l(1133);
      if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")) ) {
        _l(1134);
        set(_UPD_TYPE,"DEL");
      }
      _l(1135);
      _l(1137);
      jVar tmpfd_=_TOTAL_BILL_PROP;
      jVar tmpfd2_=_BILL_DETAILS;
      getAA_PaymentSchedule();
      set(tmpfd_,DCOUNT(get( tmpfd2_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,0,0),jAtVariable.VM));
      _l(1138);
      jVar tmpfd3_=_BM_ADJUST_PROPERTY;
      jVar tmpfd4_=_R_BALANCE_MAINTENANCE;
      getAA_BalanceMaintenance();
      set(tmpfd3_,get( tmpfd4_ ,component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty,_BILL_REF_POS,0));
      _l(1139);
      // The subvalue marks are turned into value marks. This gives the maintenance properties the
      // value-mark list form that op_match tests as alternatives below.
      CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_BM_ADJUST_PROPERTY,null,null,null);
      _l(1140);
      // Only bill properties that the maintenance record lists go on. For each of them, the
      // property class and static property record are loaded, and only INTEREST properties with an
      // ACCRUAL.BY.BILLS property type update accruals and activity balances.
      for (long i_=1L;_TestFor_(i_,_TOTAL_BILL_PROP,1L);i_=_inc2(_PROP_CNT, 1L)){
        _PROP_CNT = i_;
        _isContinue_=false;
        _l(1141);
        jVar tmpfd5_=_ADJUST_PROPERTY;
        jVar tmpfd6_=_BILL_DETAILS;
        getAA_PaymentSchedule();
        set(tmpfd5_,get( tmpfd6_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,_PROP_CNT,0));
        _l(1142);
        if (boolVal(op_match(_ADJUST_PROPERTY,_BM_ADJUST_PROPERTY)) ) {
          _l(1143);
          getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY,_ADJUST_PROPERTY_CLASS);
          _l(1144);
          getAA_Framework().LoadStaticData("F.AA.PROPERTY",_ADJUST_PROPERTY,_R_PROPERTY,_RET_ERROR);
          _l(1145);
          if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS,"INTEREST")) ) {
            _l(1146);
            jVar tmpfd7_=_R_PROPERTY;
            getAA_ProductFramework();
            switch (LOCATE( "ACCRUAL.BY.BILLS" , tmpfd7_ ,component_AA_ProductFramework_23_cl._Property_PropPropertyType ,1,0, null, null, _PROP_POS, 1 )) {
              case 0:
                _l(1147, 180);
                _Sys_PostGlobus = lbl_UPDATE_TOTAL_INTEREST_AMOUNT(); // GOSUB
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(1148, 180);
                _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES(); // GOSUB
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                break;
              default:
                break;
            }
            _l(1149);
          }
          _l(1150);
        }
        _l(1152);
        _l(1153);
        // The counter is taken back from _PROP_CNT, the field that the called labels read as the
        // current bill property position.
        i_=_PROP_CNT;
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(1154);
    _l(1156, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_TOTAL_INTEREST_AMOUNT() {
    _l(1163);
    set(_UPDATE_TOTAL_INT_AMT,"");
    _l(1164);
    jVar tmpfd_=_TOTAL_INT_AMT;
    jVar tmpfd2_=_BILL_DETAILS;
    getAA_PaymentSchedule();
    set(tmpfd_,get( tmpfd2_ ,component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount, _PROP_CNT,0));
    _l(1165);
    set(_TOTAL_INT_SUSP_AMT,"");
    _l(1167, 180);
    _Sys_PostGlobus = lbl_CHECK_SUSPENSION(); // GOSUB
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(1169);
    // When the arrangement is suspended, the whole interest amount is also passed as suspended.
    if (boolVal(_ARRANGEMENT_SUSPEND) ) {
      _l(1170);
      set(_TOTAL_INT_SUSP_AMT,_TOTAL_INT_AMT);
    }
    _l(1171);
    _l(1173);
    // A reverse activity negates the amount, for example 40 becomes -40. The suspended amount is
    // copied again afterwards so that it carries the same sign.
    if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")) ) {
      _l(1174);
      set(_TOTAL_INT_AMT,op_mult(jVarFactory.get(_TOTAL_INT_AMT), -1L));
      _l(1175);
      if (boolVal(_ARRANGEMENT_SUSPEND) ) {
        _l(1176);
        set(_TOTAL_INT_SUSP_AMT,_TOTAL_INT_AMT);
      }
      _l(1177);
    }
    _l(1178);
    _l(1181);
    set(_UPDATE_TOTAL_INT_AMT, 1,0, 0,_TOTAL_INT_AMT);
    _l(1182);
    set(_UPDATE_TOTAL_INT_AMT, 3,0, 0,_TOTAL_INT_AMT);
    _l(1183);
    set(_MIN_ADJ_AMT,"");
    _l(1184);
    // The accrual update receives the current update type, the totals, the suspended total and the
    // update mode, which is BAL.ADJUST in both bill paths.
    getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_ADJUST_PROPERTY,"","","","","",_UPDATE_TOTAL_INT_AMT,_TOTAL_INT_SUSP_AMT,"","","","","",_UPDATE_MODE,"");
    _l(1186, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_ACTIVITY_BALANCES() {
    _l(1196);
    set(_ADJUST_BALANCES,op_cat("ACC",_ADJUST_PROPERTY));
    _l(1197);
    set(_ADJUST_BALANCE_AMOUNTS,op_neg(_TOTAL_INT_AMT));
    _l(1199);
    if (boolVal(_TOTAL_INT_SUSP_AMT) ) {
      _l(1200);
      _ADJUST_BALANCES.concat(jAtVariable.VM).concat("ACC").concat(_ADJUST_PROPERTY).concat("SP");
      _l(1201);
      _ADJUST_BALANCE_AMOUNTS.concat(jAtVariable.VM).concat(_TOTAL_INT_SUSP_AMT);
    }
    _l(1202);
    _l(1204);
    // ProcessActivityBalances fills _R_AA_ACTIVITY_BALANCES, and UpdateActivityBalances then
    // stores that record, so the two calls must run in this order.
    getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,_PROCESS_TYPE,_R_AA_ACTIVITY_BALANCES,_ARR_ACTIVITY_ID,_ADJUST_PROPERTY,_ADJUST_BALANCES,_ADJUST_BALANCE_AMOUNTS,_RET_ERROR);
    _l(1205);
    getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES);
    _l(1207, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_ACCRUAL_BY_BILLS_INTEREST() {
    _l(1215);
    set(_ARR_PROPERTY_CLASS,"");
    _l(1216);
    set(_INT_PROPERTIES,"");
    _l(1217);
    set(_INT_PROPERTY_COUNT,0L);
    _l(1218);
    // Passing the whole property list gives a class list in the same order, so the two lists can
    // be walked in step.
    getAA_ProductFramework().GetPropertyClass(_ARR_PROPERTIES,_ARR_PROPERTY_CLASS);
    _l(1220);
    do {
      _isContinue_=false;
        _l(1221);
        // Each pass takes the next property name and its class. The loop ends at the first empty
        // name, which also stops it early if the list holds an empty entry.
        REMOVE( _PROPERTY_NAME, _ARR_PROPERTIES, _PROP_POS );
        _l(1222);
        REMOVE( _PROPERTY_CLASS, _ARR_PROPERTY_CLASS, _PROP_POS );
        _l(1223);
        if (_isBreak_||!(boolVal(_PROPERTY_NAME))) break;
        _l(1224);
        // Interest properties are appended to a field-mark list and counted, so field n of
        // _INT_PROPERTIES matches field n of the suspension types fetched below.
        if (boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")) ) {
          _l(1225);
          set(_INT_PROPERTIES, -1,0, 0,_PROPERTY_NAME);
          _l(1226);
          set(_INT_PROPERTY_COUNT,op_add(_INT_PROPERTY_COUNT,1L));
        }
        _l(1227);
        _l(1228);
    } while (!(_isBreak_ || !_loop_));
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1230);
    getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_INT_PROPERTIES,_PROPERTY_TYPES,"",_RET_ERROR);
    _l(1231);
    set(_ACCRUAL_BY_BILLS_LIST,"");
    _l(1232);
    set(_ACCRUAL_INTEREST_CNT,0L);
    _l(1233);
    // Each interest property whose types include ACCRUAL.BY.BILLS is added to the list. For
    // example, with interest properties A and B where only B has that option, the list is B and
    // the count is 1.
    for (long i_=1L;_TestFor_(i_,_INT_PROPERTY_COUNT,1L);i_=_inc2(_PROPERTY_TYPE_CNT, 1L)){
      _PROPERTY_TYPE_CNT = i_;
      _isContinue_=false;
      _l(1234);
      set(_CHECK_OPTION,"ACCRUAL.BY.BILLS");
      _l(1235);
      set(_OPTION_LIST,get( _PROPERTY_TYPES ,_PROPERTY_TYPE_CNT,0,0));
      _l(1236);
      if (boolVal(getAA_Framework().OptionSelected(_OPTION_LIST,_CHECK_OPTION)) ) {
        _l(1237);
        set(_ACCRUAL_BY_BILLS_LIST, -1,0, 0,get( _INT_PROPERTIES ,_PROPERTY_TYPE_CNT,0,0));
        _l(1238);
        set(_ACCRUAL_INTEREST_CNT,op_add(_ACCRUAL_INTEREST_CNT,1L));
      }
      _l(1239);
      _l(1240);
      i_=_PROPERTY_TYPE_CNT;
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1242, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_SUSPENSION() {
    _l(1250);
    set(_PROPERTY_SUSPEND,"");
    _l(1251);
    set(_ARRANGEMENT_SUSPEND,"");
    _l(1252);
    set(_RET_ERROR,"");
    _l(1253);
    set(_CHECK_PROP,"");
    _l(1255);
    jVar tmpfd_=_CHECK_PROP;
    jVar tmpfd2_=_R_BALANCE_MAINTENANCE;
    getAA_BalanceMaintenance();
    set(tmpfd_, get( tmpfd2_ ,component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty,_BILL_REF_POS,_BILL_AMT_CNT));
    _l(1256);
    getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_CHECK_PROP,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
    _l(1257);
    switch (LOCATE( "SUSPEND.OVERDUES" , _PROPERTY_SUSPEND ,1,1,0, null, null, _SUSPEND_POS, 3 )) {
      case 0:
        _l(1258);
        set(_SUSPEND_OVERDUES,1L);
        break;
      case 1:
        _l(1259);
        _l(1260);
        set(_SUSPEND_OVERDUES,"");
        break;
      default:
        break;
    }
    _l(1261);
    _l(1263, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_HANDLE_ERROR() {
    _l(1276);
    set(_PROCESS_ERROR, -1,0, 0,_RET_ERROR);
    _l(1278);
    getEB_SystemTables().setEtext(_RET_ERROR);
    _l(1279);
    getEB_ErrorProcessing().StoreEndError();
    _l(1281, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_LOG() {
    _l(1292);
    set(_LOG_INFO,"");
    _l(1294);
    jVar tmpfd_=_LOG_INFO;
    getAA_Framework();
    set(tmpfd_,component_AA_Framework_17_cl._DebugLogDetails_DlRoutine,0,0,"AA.BALANCE.MAINTENANCE.CAPTURE.BILL");
    _l(1296);
    tmpfd_=_LOG_INFO;
    getAA_Framework();
    set(tmpfd_,component_AA_Framework_17_cl._DebugLogDetails_DlKeyName,-1,0,"RET.ERROR");
    _l(1297);
    tmpfd_=_LOG_INFO;
    getAA_Framework();
    set(tmpfd_,component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);
    _l(1299);
    getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
    _l(1301, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.CAPTURE.BILL has 0 arguments ");
    }
    // When a NeedRestartException escapes the run, the instance is restarted, its variables are
    // rebuilt through create, and the run is tried again. The loop only ends with a normal return
    // or with some other exception.
    while(true) {
      try {
        return this.invoke();
      } catch(NeedRestartException nre) {
        invokeRestart("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
     Object a_ = null;
     // An instance is reused from the session cache. Only when none is cached is a new one built
     // and initialised.
     jRunTime cache = (jRunTime) session.getRuntimeCache("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl");
     if (cache == null) {
        cache = new AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl();
        cache.init(session);
     }
     return cache;
  }

  public void stack(AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl run) {
     // Once the session accepts the cached instance, the next init resets its variables instead of
     // creating new holders.
     if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", run)) {
        _NeedInitialise_ = false;
     }
  }

  public jVar invoke() {
    int precision_ = session.getPrecision();
    invokeStart("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", false);
    JBCCatchableException errCatch= null;
    int _cB=0;
    // A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a second
    // exception from that handler, is kept and thrown again only after cleanup.
    try { _cB=main(); } catch(JBCCatchableException e) { try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errCatch=e;} catch(JBCCatchableException f) { errCatch=f;}}
    // A positive result from main is dispatched through CB, and any other result goes to check.
    if (_cB>0) CB(_cB);
    else check(_cB);
    // Variables are released, the session precision is restored and the instance is cached before
    // any kept exception is thrown, so a failed run leaves the session in the same state as a
    // successful one.
    release();
    invokeStop("AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl", false);
    session.setPrecision(precision_);
    stack(this);
    if (errCatch!=null) throw errCatch;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.BALANCE.MAINTENANCE.CAPTURE.BILL";
  }

  public static String getBASICNameStatic() {
    return "AA.BALANCE.MAINTENANCE.CAPTURE.BILL";
  }

  public int getNbLines() {
    return 558;
  }

    public static int getNbLinesStatic() {
    return 558;
  }

	public String[] getVarList() {
		if (_varList_ == null) {
			// The variable list is built once. Each entry is the dotted name with its holder type
			// in brackets, which getVarValue and setVarValue can read back.
			_varList_ = new String[120];
			int i = 0;
			_varList_[i++] = "ACCOUNT.NO(jVar)";
			_varList_[i++] = "ACCRUAL.BY.BILLS.LIST(jVar)";
			_varList_[i++] = "ACCRUAL.INTEREST.CNT(jVar)";
			_varList_[i++] = "ACTIVITY.DATE(jVar)";
			_varList_[i++] = "ACTIVITY.ID(jVar)";
			_varList_[i++] = "ADJUST.BALANCE.AMOUNTS(jVar)";
			_varList_[i++] = "ADJUST.BALANCES(jVar)";
			_varList_[i++] = "ADJUST.PROPERTY(jVar)";
			_varList_[i++] = "ADJUST.PROPERTY.CLASS(jVar)";
			_varList_[i++] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[i++] = "ARR.PROPERTIES(jVar)";
			_varList_[i++] = "ARR.PROPERTY.CLASS(jVar)";
			_varList_[i++] = "ARRANGEMENT.ID(jVar)";
			_varList_[i++] = "ARRANGEMENT.INFO(jVar)";
			_varList_[i++] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[i++] = "BALANCE.TYPE(jVar)";
			_varList_[i++] = "BASE.AMOUNT(jVar)";
			_varList_[i++] = "BASE.PROPERTY(jVar)";
			_varList_[i++] = "BILL.AGE.STATUS(jVar)";
			_varList_[i++] = "BILL.AMT.CNT(jVar)";
			_varList_[i++] = "BILL.BANK.AMT(jVar)";
			_varList_[i++] = "BILL.DATE(jVar)";
			_varList_[i++] = "BILL.DET.ERROR(jVar)";
			_varList_[i++] = "BILL.DETAILS(jVar)";
			_varList_[i++] = "BILL.ID(jVar)";
			_varList_[i++] = "BILL.NEXT.AGE.DATE(jVar)";
			_varList_[i++] = "BILL.PROP(jVar)";
			_varList_[i++] = "BILL.PROP.AMT(jVar)";
			_varList_[i++] = "BILL.PROP.AMT.COUNT(jVar)";
			_varList_[i++] = "BILL.REF(jVar)";
			_varList_[i++] = "BILL.REF.CNT(jVar)";
			_varList_[i++] = "BILL.REF.ORIG(jVar)";
			_varList_[i++] = "BILL.REF.POS(jVar)";
			_varList_[i++] = "BILL.REFERENCES(jVar)";
			_varList_[i++] = "BILL.REPAYMENT.REFERENCE(jVar)";
			_varList_[i++] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[i++] = "BILL.STATUS(jVar)";
			_varList_[i++] = "BILL.TYPE(jVar)";
			_varList_[i++] = "BILL.UPDATE.TYPE(jVar)";
			_varList_[i++] = "BM.ADJUST.PROPERTY(jVar)";
			_varList_[i++] = "BNK.TAX.AMOUNTS(jVar)";
			_varList_[i++] = "BT.POS(jVar)";
			_varList_[i++] = "CAP.AND.INV.FLAG(jVar)";
			_varList_[i++] = "CHECK.OPTION(jVar)";
			_varList_[i++] = "CHECK.PROP(jVar)";
			_varList_[i++] = "CONTRACT.DATE(jVar)";
			_varList_[i++] = "CURR.NO(jVar)";
			_varList_[i++] = "CURR.TYPE(jVar)";
			_varList_[i++] = "CURRENT.STATUS(jVar)";
			_varList_[i++] = "DEFER.DATE(jVar)";
			_varList_[i++] = "DELINQ.AMT(jVar)";
			_varList_[i++] = "EFFECTIVE.DATE(jVar)";
			_varList_[i++] = "EXPIRY.DATE(jVar)";
			_varList_[i++] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[i++] = "FM.POS(jVar)";
			_varList_[i++] = "FULL.CHARGEOFF(jVar)";
			_varList_[i++] = "INT.PROPERTIES(jVar)";
			_varList_[i++] = "INT.PROPERTY.COUNT(jVar)";
			_varList_[i++] = "LOG.INFO(jVar)";
			_varList_[i++] = "LOOPCOUNT(jVar)";
			_varList_[i++] = "MIN.ADJ.AMT(jVar)";
			_varList_[i++] = "MISSING.SUSPEND.BALANCE(long)";
			_varList_[i++] = "MV.POS(jVar)";
			_varList_[i++] = "OPTION.LIST(jVar)";
			_varList_[i++] = "ORIG.BILL.AMT(jVar)";
			_varList_[i++] = "ORIG.TAX.PROPERTY(jVar)";
			_varList_[i++] = "PAY.TYPE.RECORD(jVar)";
			_varList_[i++] = "PAYMENT.DATE(jVar)";
			_varList_[i++] = "PAYMENT.METHOD(jVar)";
			_varList_[i++] = "PAYMENT.TYPE(jVar)";
			_varList_[i++] = "PAYMENT.TYPE.CNT(jVar)";
			_varList_[i++] = "PROCESS.ERROR(jVar)";
			_varList_[i++] = "PROCESS.TYPE(jVar)";
			_varList_[i++] = "PROP.CNT(long)";
			_varList_[i++] = "PROP.POS(jVar)";
			_varList_[i++] = "PROPERTY.CLASS(jVar)";
			_varList_[i++] = "PROPERTY.ID(jVar)";
			_varList_[i++] = "PROPERTY.NAME(jVar)";
			_varList_[i++] = "PROPERTY.SUSPEND(jVar)";
			_varList_[i++] = "PROPERTY.TYPE.CNT(long)";
			_varList_[i++] = "PROPERTY.TYPES(jVar)";
			_varList_[i++] = "R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[i++] = "R.ACTIVITY(jVar)";
			_varList_[i++] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[i++] = "R.BALANCE.MAINTENANCE(jVar)";
			_varList_[i++] = "R.BILL.DETAILS(jVar)";
			_varList_[i++] = "R.OVERDUE(jVar)";
			_varList_[i++] = "R.PROPERTY(jVar)";
			_varList_[i++] = "READ.ERR(jVar)";
			_varList_[i++] = "RET.ERROR(jVar)";
			_varList_[i++] = "SKIP.PROCESS(jVar)";
			_varList_[i++] = "SM.POS(jVar)";
			_varList_[i++] = "SMCOUNT(jVar)";
			_varList_[i++] = "SP.PROP(jVar)";
			_varList_[i++] = "SP.PROP.AMTS(jVar)";
			_varList_[i++] = "STATUS.UPDATE.TYPE(jVar)";
			_varList_[i++] = "SUSPEND.DATE(jVar)";
			_varList_[i++] = "SUSPEND.OVERDUES(jVar)";
			_varList_[i++] = "SUSPEND.POS(jVar)";
			_varList_[i++] = "TAX.AMOUNT.LCY(jVar)";
			_varList_[i++] = "TAX.AMOUNTS(jVar)";
			_varList_[i++] = "TAX.BASE.PROPERTY.CLASS(jVar)";
			_varList_[i++] = "TAX.CODES(jVar)";
			_varList_[i++] = "TAX.CONDITIONS(jVar)";
			_varList_[i++] = "TAX.PROCESS.TYPE(jVar)";
			_varList_[i++] = "TAX.PROPERTIES(jVar)";
			_varList_[i++] = "TOTAL.BILL.PROP(jVar)";
			_varList_[i++] = "TOTAL.INT.AMT(jVar)";
			_varList_[i++] = "TOTAL.INT.SUSP.AMT(jVar)";
			_varList_[i++] = "UPD.TYPE(jVar)";
			_varList_[i++] = "UPDATE.BILL.STATUS(jVar)";
			_varList_[i++] = "UPDATE.CNT(long)";
			_varList_[i++] = "UPDATE.DELINQ(jVar)";
			_varList_[i++] = "UPDATE.MODE(jVar)";
			_varList_[i++] = "UPDATE.SUSP.AMT(jVar)";
			_varList_[i++] = "UPDATE.TOTAL.INT.AMT(jVar)";
			_varList_[i++] = "UPDATE.TYPE(jVar)";
			_varList_[i++] = "UPDATE.TYPE.TEMP(jVar)";
			_varList_[i++] = "UPDATE.ZERO.OS.AMOUNT(jVar)";
			_varList_[i++] = "tmp(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String lvarName) {
		// The type in brackets is removed from the name, and the name is converted to a field
		// name. The field is looked up in this class and then in its superclass.
		int i = lvarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = lvarName.substring(i + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(lvarName);
		try {
			Field field = null;
			Class c = getClass();
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The field's actual type replaces the one given in brackets. long fields are printed
			// as numbers, jVar fields are shown in their external form, and any failure returns
			// N/A.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String lvarName, String lvalue) {
		int i = lvarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = lvarName.substring(i + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, i);
		}
		// Unlike getVarValue, the type given in brackets alone decides how the text is stored.
		// long parses the text, String sets it directly, and anything else is set into the
		// existing jVar holder. Any failure returns the failure marker.
		String varName = jSystem.convertNameVar(lvarName);
		try {
			Field field = null;
			Class c = getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(lvalue));
			} else if (type.equals("String")) {
				field.set(this, lvalue);
			} else {
				((jVar) field.get(this)).set(lvalue);
			}
			return lvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation creates new variable holders. Later ones, after stack has
		// cached the instance, reset the existing holders.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// getters for public components
	//
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		// Every component getter follows this pattern: reuse the field, then the session cache,
		// then build and cache a new component.
		if (AA_BalanceMaintenance != null) {
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null) {
			return AA_Tax;
		}
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The component names use the dotted keys under which the private getters cache each
			// component in the session.
			_componentList_ = new String[13];
			int i = 0;
			_componentList_[i++] = "AA.ProductFramework";
			_componentList_[i++] = "AF.Framework";
			_componentList_[i++] = "AA.Interest";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "AA.Tax";
			_componentList_[i++] = "AA.ChargeOff";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "AA.Framework";
			_componentList_[i++] = "EB.OverrideProcessing";
			_componentList_[i++] = "AA.PaymentSchedule";
			_componentList_[i++] = "AA.Overdue";
			_componentList_[i++] = "AA.BalanceMaintenance";
		}
		return _componentList_;
	}

    /**
     * Gives each working variable its own value holder when the routine is first built.
     */
    public void create() {
        // Every working variable gets a fresh holder and every long counter starts at zero, so a
        // new instance begins with empty values.
        _BILL_BANK_AMT = jVarFactory.get();
        _CHECK_OPTION = jVarFactory.get();
        _R_OVERDUE = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _R_PROPERTY = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _ARR_PROPERTY_CLASS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ACTIVITY_DATE = jVarFactory.get();
        _PAYMENT_TYPE_CNT = jVarFactory.get();
        _SUSPEND_OVERDUES = jVarFactory.get();
        _UPDATE_TYPE_TEMP = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _ARRANGEMENT_INFO = jVarFactory.get();
        _TAX_PROCESS_TYPE = jVarFactory.get();
        _UPDATE_DELINQ = jVarFactory.get();
        _STATUS_UPDATE_TYPE = jVarFactory.get();
        _ARR_PROPERTIES = jVarFactory.get();
        _BILL_AGE_STATUS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ADJUST_BALANCE_AMOUNTS = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _OPTION_LIST = jVarFactory.get();
        _R_AA_ACTIVITY_BALANCES = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _TAX_PROPERTIES = jVarFactory.get();
        _TOTAL_INT_SUSP_AMT = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _TAX_AMOUNT_LCY = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _ACCRUAL_INTEREST_CNT = jVarFactory.get();
        _CURRENT_STATUS = jVarFactory.get();
        _CAP_AND_INV_FLAG = jVarFactory.get();
        _SP_PROP = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _BASE_AMOUNT = jVarFactory.get();
        _MIN_ADJ_AMT = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _PAY_TYPE_RECORD = jVarFactory.get();
        _BILL_DATE = jVarFactory.get();
        _ARRANGEMENT_SUSPEND = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _BM_ADJUST_PROPERTY = jVarFactory.get();
        _UPDATE_MODE = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _SKIP_PROCESS = jVarFactory.get();
        _BNK_TAX_AMOUNTS = jVarFactory.get();
        _TOTAL_BILL_PROP = jVarFactory.get();
        _BILL_REF = jVarFactory.get();
        _SUSPEND_POS = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _BILL_AMT_CNT = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _UPD_TYPE = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _DEFER_DATE = jVarFactory.get();
        _SP_PROP_AMTS = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _INT_PROPERTIES = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _TAX_BASE_PROPERTY_CLASS = jVarFactory.get();
        _TAX_AMOUNTS = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_UPDATE_TYPE = jVarFactory.get();
        _LOOPCOUNT = jVarFactory.get();
        _UPDATE_BILL_STATUS = jVarFactory.get();
        _BILL_DET_ERROR = jVarFactory.get();
        _R_BALANCE_MAINTENANCE = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _CURR_TYPE = jVarFactory.get();
        _UPDATE_TOTAL_INT_AMT = jVarFactory.get();
        _BILL_PROP_AMT = jVarFactory.get();
        _EXPIRY_DATE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _BILL_REPAYMENT_REFERENCE = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _ORIG_TAX_PROPERTY = jVarFactory.get();
        _BILL_NEXT_AGE_DATE = jVarFactory.get();
        _FULL_CHARGEOFF = jVarFactory.get();
        _SUSPEND_DATE = jVarFactory.get();
        _BASE_PROPERTY = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _BILL_SETTLE_STATUS = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _ADJUST_PROPERTY_CLASS = jVarFactory.get();
        _UPDATE_ZERO_OS_AMOUNT = jVarFactory.get();
        _ORIG_BILL_AMT = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _CONTRACT_DATE = jVarFactory.get();
        _BILL_REF_CNT = jVarFactory.get();
        _CHECK_PROP = jVarFactory.get();
        _TAX_CODES = jVarFactory.get();
        _TOTAL_INT_AMT = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _UPDATE_SUSP_AMT = jVarFactory.get();
        _INT_PROPERTY_COUNT = jVarFactory.get();
        _SMCOUNT = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _BILL_PROP = jVarFactory.get();
        _ACCRUAL_BY_BILLS_LIST = jVarFactory.get();
        _DELINQ_AMT = jVarFactory.get();
        _TAX_CONDITIONS = jVarFactory.get();
        _FM_POS = jVarFactory.get();
        _PROPERTY_SUSPEND = jVarFactory.get();
        _ADJUST_BALANCES = jVarFactory.get();
        _ADJUST_PROPERTY = jVarFactory.get();
        _BT_POS = jVarFactory.get();
        _BILL_REF_ORIG = jVarFactory.get();
        _PROPERTY_TYPES = jVarFactory.get();
        _BILL_PROP_AMT_COUNT = jVarFactory.get();
        _PROP_CNT = 0;
        _PROPERTY_TYPE_CNT = 0;
        _MISSING_SUSPEND_BALANCE = 0;
        _UPDATE_CNT = 0;
    }

    /**
     * Returns each working variable to its initial state before the cached routine runs again.
     */
    public void reset() {
        // reset empties the existing holders instead of replacing them. It is used when init runs
        // on an instance that has already been cached.
        _BILL_BANK_AMT.reset();
        _CHECK_OPTION.reset();
        _R_OVERDUE.reset();
        _ARR_ACTIVITY_ID.reset();
        _R_PROPERTY.reset();
        _PROPERTY_CLASS.reset();
        _ARR_PROPERTY_CLASS.reset();
        _tmp.reset();
        _ACTIVITY_DATE.reset();
        _PAYMENT_TYPE_CNT.reset();
        _SUSPEND_OVERDUES.reset();
        _UPDATE_TYPE_TEMP.reset();
        _EFFECTIVE_DATE.reset();
        _ARRANGEMENT_INFO.reset();
        _TAX_PROCESS_TYPE.reset();
        _UPDATE_DELINQ.reset();
        _STATUS_UPDATE_TYPE.reset();
        _ARR_PROPERTIES.reset();
        _BILL_AGE_STATUS.reset();
        _RET_ERROR.reset();
        _ADJUST_BALANCE_AMOUNTS.reset();
        _PROCESS_ERROR.reset();
        _OPTION_LIST.reset();
        _R_AA_ACTIVITY_BALANCES.reset();
        _MV_POS.reset();
        _TAX_PROPERTIES.reset();
        _TOTAL_INT_SUSP_AMT.reset();
        _PAYMENT_METHOD.reset();
        _TAX_AMOUNT_LCY.reset();
        _BILL_REF_POS.reset();
        _PROPERTY_NAME.reset();
        _ACCOUNT_NO.reset();
        _ACCRUAL_INTEREST_CNT.reset();
        _CURRENT_STATUS.reset();
        _CAP_AND_INV_FLAG.reset();
        _SP_PROP.reset();
        _UPDATE_TYPE.reset();
        _R_ACTIVITY_STATUS.reset();
        _BASE_AMOUNT.reset();
        _MIN_ADJ_AMT.reset();
        _BILL_DETAILS.reset();
        _PAY_TYPE_RECORD.reset();
        _BILL_DATE.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _ARRANGEMENT_ID.reset();
        _BM_ADJUST_PROPERTY.reset();
        _UPDATE_MODE.reset();
        _PROCESS_TYPE.reset();
        _SKIP_PROCESS.reset();
        _BNK_TAX_AMOUNTS.reset();
        _TOTAL_BILL_PROP.reset();
        _BILL_REF.reset();
        _SUSPEND_POS.reset();
        _PROP_POS.reset();
        _BILL_AMT_CNT.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        _UPD_TYPE.reset();
        _PAYMENT_DATE.reset();
        _F_AA_BILL_DETAILS.reset();
        _DEFER_DATE.reset();
        _SP_PROP_AMTS.reset();
        _R_ACTIVITY.reset();
        _INT_PROPERTIES.reset();
        _CURR_NO.reset();
        _TAX_BASE_PROPERTY_CLASS.reset();
        _TAX_AMOUNTS.reset();
        _BILL_STATUS.reset();
        _BILL_UPDATE_TYPE.reset();
        _LOOPCOUNT.reset();
        _UPDATE_BILL_STATUS.reset();
        _BILL_DET_ERROR.reset();
        _R_BALANCE_MAINTENANCE.reset();
        _BILL_ID.reset();
        _CURR_TYPE.reset();
        _UPDATE_TOTAL_INT_AMT.reset();
        _BILL_PROP_AMT.reset();
        _EXPIRY_DATE.reset();
        _READ_ERR.reset();
        _BILL_TYPE.reset();
        _BILL_REPAYMENT_REFERENCE.reset();
        _PROPERTY_ID.reset();
        _ORIG_TAX_PROPERTY.reset();
        _BILL_NEXT_AGE_DATE.reset();
        _FULL_CHARGEOFF.reset();
        _SUSPEND_DATE.reset();
        _BASE_PROPERTY.reset();
        _BILL_REFERENCES.reset();
        _BILL_SETTLE_STATUS.reset();
        _BALANCE_TYPE.reset();
        _ADJUST_PROPERTY_CLASS.reset();
        _UPDATE_ZERO_OS_AMOUNT.reset();
        _ORIG_BILL_AMT.reset();
        _PAYMENT_TYPE.reset();
        _CONTRACT_DATE.reset();
        _BILL_REF_CNT.reset();
        _CHECK_PROP.reset();
        _TAX_CODES.reset();
        _TOTAL_INT_AMT.reset();
        _SM_POS.reset();
        _UPDATE_SUSP_AMT.reset();
        _INT_PROPERTY_COUNT.reset();
        _SMCOUNT.reset();
        _R_BILL_DETAILS.reset();
        _BILL_PROP.reset();
        _ACCRUAL_BY_BILLS_LIST.reset();
        _DELINQ_AMT.reset();
        _TAX_CONDITIONS.reset();
        _FM_POS.reset();
        _PROPERTY_SUSPEND.reset();
        _ADJUST_BALANCES.reset();
        _ADJUST_PROPERTY.reset();
        _BT_POS.reset();
        _BILL_REF_ORIG.reset();
        _PROPERTY_TYPES.reset();
        _BILL_PROP_AMT_COUNT.reset();
        _PROP_CNT = 0;
        _PROPERTY_TYPE_CNT = 0;
        _MISSING_SUSPEND_BALANCE = 0;
        _UPDATE_CNT = 0;
    }

    public void CLEAR()
    {
        // CLEAR empties every working variable and zeroes the long counters.
        _file0001.CLEAR();
        _BILL_BANK_AMT.CLEAR();
        _PROP_CNT = 0;
        _CHECK_OPTION.CLEAR();
        _R_OVERDUE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _R_PROPERTY.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _ARR_PROPERTY_CLASS.CLEAR();
        _tmp.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _PAYMENT_TYPE_CNT.CLEAR();
        _SUSPEND_OVERDUES.CLEAR();
        _UPDATE_TYPE_TEMP.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _TAX_PROCESS_TYPE.CLEAR();
        _UPDATE_DELINQ.CLEAR();
        _STATUS_UPDATE_TYPE.CLEAR();
        _ARR_PROPERTIES.CLEAR();
        _BILL_AGE_STATUS.CLEAR();
        _RET_ERROR.CLEAR();
        _ADJUST_BALANCE_AMOUNTS.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _OPTION_LIST.CLEAR();
        _R_AA_ACTIVITY_BALANCES.CLEAR();
        _MV_POS.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _TOTAL_INT_SUSP_AMT.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _ACCRUAL_INTEREST_CNT.CLEAR();
        _CURRENT_STATUS.CLEAR();
        _CAP_AND_INV_FLAG.CLEAR();
        _SP_PROP.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _BASE_AMOUNT.CLEAR();
        _MIN_ADJ_AMT.CLEAR();
        _BILL_DETAILS.CLEAR();
        _PAY_TYPE_RECORD.CLEAR();
        _BILL_DATE.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _BM_ADJUST_PROPERTY.CLEAR();
        _UPDATE_MODE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _SKIP_PROCESS.CLEAR();
        _BNK_TAX_AMOUNTS.CLEAR();
        _TOTAL_BILL_PROP.CLEAR();
        _BILL_REF.CLEAR();
        _SUSPEND_POS.CLEAR();
        _PROP_POS.CLEAR();
        _BILL_AMT_CNT.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        _UPD_TYPE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _DEFER_DATE.CLEAR();
        _SP_PROP_AMTS.CLEAR();
        _R_ACTIVITY.CLEAR();
        _INT_PROPERTIES.CLEAR();
        _CURR_NO.CLEAR();
        _TAX_BASE_PROPERTY_CLASS.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_UPDATE_TYPE.CLEAR();
        _LOOPCOUNT.CLEAR();
        _UPDATE_BILL_STATUS.CLEAR();
        _BILL_DET_ERROR.CLEAR();
        _R_BALANCE_MAINTENANCE.CLEAR();
        _BILL_ID.CLEAR();
        _CURR_TYPE.CLEAR();
        _UPDATE_TOTAL_INT_AMT.CLEAR();
        _BILL_PROP_AMT.CLEAR();
        _UPDATE_CNT = 0;
        _EXPIRY_DATE.CLEAR();
        _READ_ERR.CLEAR();
        _BILL_TYPE.CLEAR();
        _BILL_REPAYMENT_REFERENCE.CLEAR();
        _PROPERTY_ID.CLEAR();
        _ORIG_TAX_PROPERTY.CLEAR();
        _BILL_NEXT_AGE_DATE.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _SUSPEND_DATE.CLEAR();
        _BASE_PROPERTY.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BILL_SETTLE_STATUS.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _ADJUST_PROPERTY_CLASS.CLEAR();
        _UPDATE_ZERO_OS_AMOUNT.CLEAR();
        _ORIG_BILL_AMT.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _CONTRACT_DATE.CLEAR();
        _BILL_REF_CNT.CLEAR();
        _CHECK_PROP.CLEAR();
        _TAX_CODES.CLEAR();
        _TOTAL_INT_AMT.CLEAR();
        _PROPERTY_TYPE_CNT = 0;
        _SM_POS.CLEAR();
        _UPDATE_SUSP_AMT.CLEAR();
        _INT_PROPERTY_COUNT.CLEAR();
        _SMCOUNT.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _BILL_PROP.CLEAR();
        _ACCRUAL_BY_BILLS_LIST.CLEAR();
        _DELINQ_AMT.CLEAR();
        _TAX_CONDITIONS.CLEAR();
        _FM_POS.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _ADJUST_BALANCES.CLEAR();
        _MISSING_SUSPEND_BALANCE = 0;
        _ADJUST_PROPERTY.CLEAR();
        _BT_POS.CLEAR();
        _BILL_REF_ORIG.CLEAR();
        _PROPERTY_TYPES.CLEAR();
        _BILL_PROP_AMT_COUNT.CLEAR();

    }

    public void release()
    {
        // invoke calls release after each run so that a cached instance keeps no working values.
        _BILL_BANK_AMT.release();
        _PROP_CNT = 0;
        _CHECK_OPTION.release();
        _R_OVERDUE.release();
        _ARR_ACTIVITY_ID.release();
        _R_PROPERTY.release();
        _PROPERTY_CLASS.release();
        _ARR_PROPERTY_CLASS.release();
        _tmp.release();
        _ACTIVITY_DATE.release();
        _PAYMENT_TYPE_CNT.release();
        _SUSPEND_OVERDUES.release();
        _UPDATE_TYPE_TEMP.release();
        _EFFECTIVE_DATE.release();
        _ARRANGEMENT_INFO.release();
        _TAX_PROCESS_TYPE.release();
        _UPDATE_DELINQ.release();
        _STATUS_UPDATE_TYPE.release();
        _ARR_PROPERTIES.release();
        _BILL_AGE_STATUS.release();
        _RET_ERROR.release();
        _ADJUST_BALANCE_AMOUNTS.release();
        _PROCESS_ERROR.release();
        _OPTION_LIST.release();
        _R_AA_ACTIVITY_BALANCES.release();
        _MV_POS.release();
        _TAX_PROPERTIES.release();
        _TOTAL_INT_SUSP_AMT.release();
        _PAYMENT_METHOD.release();
        _TAX_AMOUNT_LCY.release();
        _BILL_REF_POS.release();
        _PROPERTY_NAME.release();
        _ACCOUNT_NO.release();
        _ACCRUAL_INTEREST_CNT.release();
        _CURRENT_STATUS.release();
        _CAP_AND_INV_FLAG.release();
        _SP_PROP.release();
        _UPDATE_TYPE.release();
        _R_ACTIVITY_STATUS.release();
        _BASE_AMOUNT.release();
        _MIN_ADJ_AMT.release();
        _BILL_DETAILS.release();
        _PAY_TYPE_RECORD.release();
        _BILL_DATE.release();
        _ARRANGEMENT_SUSPEND.release();
        _ARRANGEMENT_ID.release();
        _BM_ADJUST_PROPERTY.release();
        _UPDATE_MODE.release();
        _PROCESS_TYPE.release();
        _SKIP_PROCESS.release();
        _BNK_TAX_AMOUNTS.release();
        _TOTAL_BILL_PROP.release();
        _BILL_REF.release();
        _SUSPEND_POS.release();
        _PROP_POS.release();
        _BILL_AMT_CNT.release();
        _ACTIVITY_ID.release();
        _LOG_INFO.release();
        _UPD_TYPE.release();
        _PAYMENT_DATE.release();
        _F_AA_BILL_DETAILS.release();
        _DEFER_DATE.release();
        _SP_PROP_AMTS.release();
        _R_ACTIVITY.release();
        _INT_PROPERTIES.release();
        _CURR_NO.release();
        _TAX_BASE_PROPERTY_CLASS.release();
        _TAX_AMOUNTS.release();
        _BILL_STATUS.release();
        _BILL_UPDATE_TYPE.release();
        _LOOPCOUNT.release();
        _UPDATE_BILL_STATUS.release();
        _BILL_DET_ERROR.release();
        _R_BALANCE_MAINTENANCE.release();
        _BILL_ID.release();
        _CURR_TYPE.release();
        _UPDATE_TOTAL_INT_AMT.release();
        _BILL_PROP_AMT.release();
        _UPDATE_CNT = 0;
        _EXPIRY_DATE.release();
        _READ_ERR.release();
        _BILL_TYPE.release();
        _BILL_REPAYMENT_REFERENCE.release();
        _PROPERTY_ID.release();
        _ORIG_TAX_PROPERTY.release();
        _BILL_NEXT_AGE_DATE.release();
        _FULL_CHARGEOFF.release();
        _SUSPEND_DATE.release();
        _BASE_PROPERTY.release();
        _BILL_REFERENCES.release();
        _BILL_SETTLE_STATUS.release();
        _BALANCE_TYPE.release();
        _ADJUST_PROPERTY_CLASS.release();
        _UPDATE_ZERO_OS_AMOUNT.release();
        _ORIG_BILL_AMT.release();
        _PAYMENT_TYPE.release();
        _CONTRACT_DATE.release();
        _BILL_REF_CNT.release();
        _CHECK_PROP.release();
        _TAX_CODES.release();
        _TOTAL_INT_AMT.release();
        _PROPERTY_TYPE_CNT = 0;
        _SM_POS.release();
        _UPDATE_SUSP_AMT.release();
        _INT_PROPERTY_COUNT.release();
        _SMCOUNT.release();
        _R_BILL_DETAILS.release();
        _BILL_PROP.release();
        _ACCRUAL_BY_BILLS_LIST.release();
        _DELINQ_AMT.release();
        _TAX_CONDITIONS.release();
        _FM_POS.release();
        _PROPERTY_SUSPEND.release();
        _ADJUST_BALANCES.release();
        _MISSING_SUSPEND_BALANCE = 0;
        _ADJUST_PROPERTY.release();
        _BT_POS.release();
        _BILL_REF_ORIG.release();
        _PROPERTY_TYPES.release();
        _BILL_PROP_AMT_COUNT.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // Only label 0 dispatches to main(); any other label, or a failed call stack check, reports its status through check().
    protected void GOSUB(int label, boolean caller)
    {
        // If the call stack check fails, the session's subroutine state and the label are both set
        // to -3. main is then skipped and check receives -3.
        int _s = -1;
        if (caller)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                _s = label = -3;
            }
        }

        switch(label)
        {
            case 0 : _s = main(); break;
            default : break;
        }

        check(_s);
    }

    protected void CB(int label)
    {
        // CB dispatches without the call stack check. invoke uses it for a positive result from
        // main.
        GOSUB(label, false);
    }

    private String getLabelName(int _s)
    {
        // Numbers outside 1 to 33, including main's 0, give an empty name.
        String label = "";
        if(_s == 1) label ="WRITE_BILL_DETAILS";
        else if(_s == 2) label ="UPDATE_TOTAL_INTEREST_AMOUNT";
        else if(_s == 3) label ="GENERATE_BILL_ID";
        else if(_s == 4) label ="UPDATE_BILL_PROPERTY_AMOUNT";
        else if(_s == 5) label ="UPDATE_ACTIVITY_BALANCES";
        else if(_s == 6) label ="VALIDATE_SUSPEND_AMOUNT";
        else if(_s == 7) label ="UPDATE_SUSPEND_DETAILS";
        else if(_s == 8) label ="UPDATE_BILL_AGEING_STATUS";
        else if(_s == 9) label ="GET_NEW_BILL_ID";
        else if(_s == 10) label ="PROCESS_INPUT_ACTION";
        else if(_s == 11) label ="SET_ACTIVITY_DETAILS";
        else if(_s == 12) label ="UPDATE_INTEREST_ACCRUALS";
        else if(_s == 13) label ="PROCESS_ACTION";
        else if(_s == 14) label ="UPDATE_LOG";
        else if(_s == 15) label ="PROCESS_AUTH_ACTION";
        else if(_s == 16) label ="PROCESS_MAKE_DUE_BILL";
        else if(_s == 17) label ="GET_ACCRUAL_BY_BILLS_INTEREST";
        else if(_s == 18) label ="CALCULATE_TAX_AMOUNT";
        else if(_s == 19) label ="PROCESS_BILL_UPDATES";
        else if(_s == 20) label ="UPDATE_BILL_DETAILS";
        else if(_s == 21) label ="PROCESS_DEFER_MAKE_DUE_BILL";
        else if(_s == 22) label ="HANDLE_ERROR";
        else if(_s == 23) label ="PROCESS_BILL_UPDATES_REVERSAL";
        else if(_s == 24) label ="PROCESS_DELETE_ACTION";
        else if(_s == 25) label ="GET_BILL_ID_DETAILS";
        else if(_s == 26) label ="INITIALISE";
        else if(_s == 27) label ="UPDATE_TAX_DETAILS";
        else if(_s == 28) label ="UPDATE_BILL_MAINT";
        else if(_s == 29) label ="PROCESS_SUSPEND_BILL";
        else if(_s == 30) label ="PROCESS_ISSUE_BILL";
        else if(_s == 31) label ="UPDATE_BILL_STATUS";
        else if(_s == 32) label ="UPDATE_DELIN_OS_AMT";
        else if(_s == 33) label ="CHECK_SUSPENSION";
        return label;
    }

    public String[] getParamList()
    {
        // The routine takes no parameters, so both parameter lists are empty.
        if(_paramList_ == null)
            _paramList_ = new String[] { };

        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { };

    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[] { };

        return _paramList_;
    }

    // Lists the data structures exposed through the hidden-field naming convention, separated by field marks.
    public jVar getDataStructureNames()
    {
        StringBuilder _ds_names = new StringBuilder();
        boolean _first = true;
        // Data structures are found among the public fields whose names start with the
        // hidden-fields prefix. The rest of each name, with underscores turned into dots, is
        // listed with field marks between names.
        for (Field _field : getClass().getFields())
        {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                {
                    _ds_names.append(sFM);
                }
                _first = false;
                _ds_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_ds_names.toString());
    }

    public jVar getDataStructureFields(Object nm)
    {
        String _name = nm.toString();
        StringBuilder _ds_fields = new StringBuilder();
        try
        {
            // The dotted name is mapped back to its field. An unknown name or any reflection
            // failure returns an empty list.
            Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_field != null)
            {
                String[] _fields;
                _fields = (String[]) _field.get(null);

                boolean _first = true;
                for (String _f : _fields)
                {
                    if (!_first)
                    {
                        _ds_fields.append(sFM);
                    }
                    _first = false;
                    _ds_fields.append(_f);
                }
            }
        }
        catch (Exception e)
        {
            // ignore
        }
        return jVarFactory.get(_ds_fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        return new String[]{
        };
    }

    public String getPathFileNameBasic()
    {
        // Each metadata getter here and below returns a fixed string. Each static variant returns
        // the same value as its instance method, so callers without an instance get the same
        // answer.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.CAPTURE.BILL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.CAPTURE.BILL.b";
    }

    public String getCompileInfo()
    {
        return "1588018725866\t27 Apr 2020 20:18:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018725866\t27 Apr 2020 20:18:45\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.BalanceMaintenance";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.BalanceMaintenance";
    }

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

    public String getReplacementInfo()
    {
        // Replacement information is returned as the string false, not as a boolean.
        return "false";
    }
}
