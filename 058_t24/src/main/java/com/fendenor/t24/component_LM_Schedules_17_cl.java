package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

public class component_LM_Schedules_17_cl extends jRunTime {

	// -----------------
	// Model information
	// -----------------
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	// ----------------------------------------------
	// Lazily bound common variables and file handles
	// ----------------------------------------------
	private jVar _AVAIL_CHRG_CODES = null;
	private jVar _AVAIL_NEW_CHRG_CATEG_CODES = null;
	private jVar _AVAIL_OLD_CHRG_CATEG_CODES = null;
	private jVar _CHANGED_CHARGE_CATEGS = null;
	private jVar _F_CUSTOMER_ACT = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LD_COMMITMENT = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU = null;
	private jVar _F_LMM_ACCOUNT_BALANCES_HIST = null;
	private jVar _F_LMM_ACCOUNT_BALANCES = null;
	private jVar _F_LMM_CHARGE_CONDITIONS = null;
	private jVar _F_LMM_CUSTOMER = null;
	private jVar _F_LMM_HISTORY_LIST = null;
	private jVar _F_LMM_HISTORY_TODAY = null;
	private jVar _F_LMM_INSTALL_CONDS = null;
	private jVar _F_LMM_SCHEDULE_DATES = null;
	private jVar _F_LMM_SCHEDULES_PAST_HIST = null;
	private jVar _F_LMM_SCHEDULES_PAST = null;
	private jVar _F_LMM_SCHEDULES = null;
	private jVar _F_MM_MONEY_MARKET = null;
	private jVar _F_MM_MONEY_MARKET_d_HIS = null;
	private jVar _F_MM_MONEY_MARKET_d_NAU = null;
	private jVar _F_RE_LD_CHARGE_COND = null;
	private jVar _F_RE_LMM_INSTALL_CONDS = null;
	private jVar _F_RE_LMM_INT_PAYMENT = null;
	private jVar _F_STATIC_CHANGE_TODAY = null;
	private jVar _FN_CUSTOMER_ACT = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _FN_LMM_SCHEDULES = null;
	private jVar _FN_STATIC_CHANGE_TODAY = null;
	private jVar _INSTALL_TYPE_LIST = null;
	private jVar _RE_LD_AVAIL_CHARGE_CODES = null;
	private jVar _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES = null;
	private jVar _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES = null;
	private jVar _RE_LD_CHANGED_CHARGE_CATEGS = null;
	private jVar _RE_LD_CHARGE_CATEG_CODE = null;
	private jVar _RE_LD_CHARGE_CODE = null;
	private jVar _STATIC_TYPE_LIST = null;
	private jVar _TODAY_CHRG_CATEG_CODES = null;
	private jVar _TODAY_CHRG_CODES = null;
	private jVar _Y_CURR_COMMITMENT_TYPE = null;
	private jVar _Y_CURR_CR_TYPE = null;
	private jVar _Y_CURR_DB_TYPE = null;
	private jVar _Y_CURR_LIAB_COMMITMENT_TYPE = null;
	private jVar _Y_FID_CR_TYPE = null;
	private jVar _Y_FID_DB_TYPE = null;
	private jVar _Y_FWD_COMMITMENT_TYPE = null;
	private jVar _Y_FWD_CR_TYPE = null;
	private jVar _Y_FWD_DB_TYPE = null;
	private jVar _Y_FWD_LIAB_COMMITMENT_TYPE = null;
	private jVar _Y_INSTL_REC = null;
	private jVar _Y_JULDATES = null;
	private jVar _Y_NAB_CR_TYPE = null;
	private jVar _Y_NAB_DB_TYPE = null;
	private jVar _Y_OD_CR_TYPE = null;
	private jVar _Y_OD_DB_TYPE = null;
	private jVar _YFN_LD_LOANS_AND_DEPOSITS = null;
	private jVar _YFN_LD_LOANS_AND_DEPOSITS_d_NAU = null;
	private jVar _YFN_LMM_ACCOUNT_BALANCES = null;
	private jVar _YFN_LMM_CHARGE_CONDITIONS = null;
	private jVar _YFN_LMM_HISTORY_TODAY = null;
	private jVar _YFN_LMM_SCHEDULE_DATES = null;
	private jVar _YFN_LMM_SCHEDULES_PAST_HIST = null;
	private jVar _YFN_LMM_SCHEDULES_PAST = null;
	private jVar _YFN_MM_MONEY_MARKET_d_NAU = null;
	private jVar _YFN_RE_LD_CHARGE_COND = null;
	private jVar _YFN_RE_LMM_INSTALL_CONDS = null;
	private jVar _YPREV_INSTALL_REC = null;
	private jVar _YSPL_ENT_TXN_REF_APP = null;
	private jVar _YSPL_ENT_TXN_REF_CUS = null;
	private jVar _YSPL_ENT_TXN_REF_MAT = null;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// ------------------------------------
	// Field positions in the record layouts
	// ------------------------------------
	public final static int _LmmSchedulesPast_LdTwoEigOsPenAmt = 24;
	public final static int _LmmSchedulesPast_LdTwoEigIntRateUsed = 16;
	public final static int _LmmSchedules_LdNinFeeCalcType = 13;
	public final static int _LmmSchedulesPast_LdTwoEigIntReceived = 38;
	public final static int _LmmSchedules_LdNinNoteDenom = 31;
	public final static int _LmmSchedulesPast_LdTwoEigDateLastRec = 48;
	public final static int _LmmSchedules_LdNinSchedRate = 35;
	public final static int _LmmSchedulesPast_LdTwoEigPenaltyCommDue = 9;
	public final static int _LmmSchedulesPast_LdTwoEigPenDateTo = 25;
	public final static int _LmmSchedulesPast_LdTwoEigFeeReceived = 12;
	public final static int _LmmSchedulesPast_LdTwoEigDatePenRec = 44;
	public final static int _LmmSchedules_LdNinCoCode = 49;
	public final static int _LmmSchedulesPast_LdTwoEigDefaultedRate = 17;
	public final static int _LdChargeCategCode = 2;
	public final static int _LmmSchedulesPast_LdTwoEigPenCommRate = 30;
	public final static int _LmmSchedules_LdNinSDate = 25;
	public final static int _LmmSchedules_LdNinFeeInclChg = 18;
	public final static int _LmmSchedules_LdNinAdviceDate = 27;
	public final static int _LmmSchedules_LdNinTaxCodeInt = 29;
	public final static int _LmmSchedulesPast_LdTwoEigOutsPrncplAmt = 14;
	public final static int _LmmSchedulesPast_LdTwoEigPenaltyIntDue = 7;
	public final static int _LmmSchedulesPast_LdTwoEigCalcIntAmount = 19;
	public final static int _LmmSchedules_LdNinNoteQuantity = 32;
	public final static int _LmmSchedulesPast_LdTwoEigPenaltyCommRec = 10;
	public final static int _LmmSchedules_LdNinMarginEffRate = 11;
	public final static int _LmmSchedules_LdNinPaymentCurrNo = 28;
	public final static int _LmmSchedules_LdNinSchedAmt = 34;
	public final static int _LmmSchedulesPast_LdTwoEigAdviceSent = 50;
	public final static int _LmmSchedulesPast_LdTwoEigIntLiqDefer = 40;
	public final static int _LmmSchedulesPast_LdTwoEigPenIntRec = 43;
	public final static int _LmmSchedulesPast_LdTwoEigCommRecAmount = 6;
	public final static int _LmmSchedulesPast_LdTwoEigDateRec = 37;
	public final static int _LmmSchedules_LdNinFeeBaseType = 15;
	public final static int _LmmSchedulesPast_LdTwoEigPrincipalRec = 36;
	public final static int _LmmSchedules_LdNinCommissionAmt = 9;
	public final static int _LmmSchedulesPast_LdTwoEigPrincipalDueAmt = 1;
	public final static int _LmmSchedulesPast_LdTwoEigDateCapChgRec = 46;
	public final static int _LmmSchedulesPast_LdTwoEigTypeOfFee = 32;
	public final static int _LmmSchedulesPast_LdTwoEigOutsCommAmt = 20;
	public final static int _LmmSchedulesPast_LdTwoEigPenaltyIntRec = 8;
	public final static int _LmmSchedulesPast_LdTwoEigChargeCode = 33;
	public final static int _LmmSchedules_LdNinTypeS = 24;
	public final static int _LmmSchedulesPast_LdTwoEigCalcPenAmt = 31;
	public final static int _LmmSchedules_LdNinTypeR = 6;
	public final static int _LmmSchedulesPast_LdTwoEigDateTo = 15;
	public final static int _LmmSchedulesPast_LdTwoEigCommRateUsed = 22;
	public final static int _LmmSchedules_LdNinTypeP = 2;
	public final static int _LmmSchedules_LdNinFeeEffRate = 16;
	public final static int _LmmSchedules_LdNinAuditDateTime = 52;
	public final static int _LmmSchedules_LdNinCapInt = 41;
	public final static int _LmmSchedules_LdNinTypeN = 21;
	public final static int _LmmSchedules_LdNinTypeM = 10;
	public final static int _LmmSchedules_LdNinPrinAmountDue = 3;
	public final static int _LmmSchedulesPast_LdTwoEigDateIntRec = 39;
	public final static int _LmmSchedulesPast_LdTwoEigPenIntAmt = 27;
	public final static int _LmmSchedulesPast_LdTwoEigAmountAppld = 34;
	public final static int _LmmSchedules_LdNinTypeI = 4;
	public final static int _LmmSchedules_LdNinChargeCode = 23;
	public final static int _LmmSchedulesPast_LdTwoEigInterestDueAmt = 3;
	public final static int _LmmSchedulesPast_LdTwoEigAuthoriser = 60;
	public final static int _LmmSchedulesPast_LdTwoEigActivityCode = 49;
	public final static int _LmmSchedules_LdNinTypeF = 12;
	public final static int _LmmSchedules_LdNinNewIntDt = 38;
	public final static int _LmmSchedulesPast_LdTwoEigCoCode = 61;
	public final static int _LmmSchedules_LdNinAdviceType = 26;
	public final static int _LmmSchedules_LdNinTypeD = 19;
	public final static int _LdAvailOldChargeCategCodes = 4;
	public final static int _LmmSchedulesPast_LdTwoEigAuditDateTime = 64;
	public final static int _LmmSchedules_LdNinTypeC = 8;
	public final static int _LmmSchedulesPast_LdTwoEigPrincipalRecAmt = 2;
	public final static int _LmmSchedulesPast_LdTwoEigRateApplied = 35;
	public final static int _LmmSchedules_LdNinDeptCode = 50;
	public final static int _LmmSchedulesPast_LdTwoEigStmtNo = 53;
	public final static int _LmmSchedules_LdNinAmtIncrDt = 37;
	public final static int _LmmSchedules_LdNinIntEffectRate = 7;
	public final static int _LmmSchedules_LdNinChrgAmountDue = 22;
	public final static int _LmmSchedulesPast_LdTwoEigPrinAmtSplit = 54;
	public final static int _LmmSchedules_LdNinSchFwdBwd = 1;
	public final static int _LmmSchedules_LdNinFeeChargeCode = 17;
	public final static int _LdChangedChargeCategs = 6;
	public final static int _LmmSchedulesPast_LdTwoEigDeptCode = 62;
	public final static int _LmmSchedules_LdNinTaxCodeComm = 30;
	public final static int _LmmSchedules_LdNinNewCommDt = 40;
	public final static int _LdChargeCode = 1;
	public final static int _LmmSchedulesPast_LdTwoEigInterestRecAmt = 4;
	public final static int _LdAvailChargeCodes = 3;
	public final static int _LmmSchedules_LdNinCurrNo = 45;
	public final static int _LmmSchedulesPast_LdTwoEigCommDateTo = 21;
	public final static int _LmmSchedules_LdNinAuthoriser = 48;
	public final static int _LmmSchedules_LdNinFeeBaseSched = 53;
	public final static int _LmmSchedulesPast_LdTwoEigPenIntUsed = 26;
	public final static int _LmmSchedules_LdNinInterestAmt = 5;
	public final static int _LmmSchedulesPast_LdTwoEigTaxCodeComm = 52;
	public final static int _LmmSchedulesPast_LdTwoEigDateCommRec = 42;
	public final static int _LmmSchedulesPast_LdTwoEigPenCommDate = 29;
	public final static int _LmmSchedulesPast_LdTwoEigRecordStatus = 56;
	public final static int _LmmSchedulesPast_LdTwoEigCapInt = 55;
	public final static int _LmmSchedulesPast_LdTwoEigCalcCommAmt = 23;
	public final static int _LmmSchedules_LdNinOverrides = 43;
	public final static int _LmmSchedulesPast_LdTwoEigCommDueAmount = 5;
	public final static int _LmmScheduleDates_LdEigActionDueDate = 1;
	public final static int _LmmSchedulesPast_LdTwoEigCommAmtRec = 41;
	public final static int _LmmSchedulesPast_LdTwoEigComFeeRec = 47;
	public final static int _LmmSchedulesPast_LdTwoEigDateFrom = 13;
	public final static int _LmmSchedulesPast_LdTwoEigDateTime = 59;
	public final static int _LmmSchedulesPast_LdTwoEigCapChrgRec = 45;
	public final static int _LmmSchedules_LdNinDateTime = 47;
	public final static int _LmmSchedules_LdNinPrinAmtSplit = 42;
	public final static int _LmmSchedules_LdNinAuditorCode = 51;
	public final static int _LmmSchedules_LdNinFeeAmountDue = 14;
	public final static int _LmmSchedules_LdNinInputter = 46;
	public final static int _LmmSchedules_LdNinDiaryAction = 20;
	public final static int _LmmSchedules_LdNinSchedPrinVal = 36;
	public final static int _LmmSchedulesPast_LdTwoEigIntSpreadUsed = 18;
	public final static int _LmmSchedules_LdNinNewSpreadDt = 39;
	public final static int _LmmSchedules_LdNinRecordStatus = 44;
	public final static int _LmmSchedulesPast_LdTwoEigCurrNo = 57;
	public final static int _LmmSchedulesPast_LdTwoEigTaxCodeInt = 51;
	public final static int _LdAvailNewChargeCategCode = 5;
	public final static int _LmmSchedulesPast_LdTwoEigInputter = 58;
	public final static int _LmmSchedulesPast_LdTwoEigPenCommAmt = 28;
	public final static int _LmmSchedules_LdNinSchedType = 33;
	public final static int _LmmSchedulesPast_LdTwoEigAuditorCode = 63;
	public final static int _LmmSchedulesPast_LdTwoEigFeeDueAmount = 11;

	/**
	 * The helpers are built with this instance after the runtime has been initialised with the
	 * session.
	 */
	public component_LM_Schedules_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session null. Every initPtr method dereferences session, so an
	 * instance built this way cannot bind any common and fails on the first get, set or initPtr
	 * call.
	 */
	public component_LM_Schedules_17_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Binds AVAIL.CHRG.CODES once per instance and returns the bound variable itself. Writes
	 * through the returned reference therefore reach the common directly, unlike the getter's
	 * result.
	 */
	public jVar initPtrAvailChrgCodes() {

		/* ----------------------------------------- */

		/* bind the MMREBM common variable on first use */

		/* ----------------------------------------- */

		if (_AVAIL_CHRG_CODES == null) {

			// The block name, slot 30 and variable name together select the shared slot. The
			// resulting reference is cached in the field and reused for the life of this object.
			_AVAIL_CHRG_CODES = session.getCommonNamed("MMREBM", 30, "AVAIL.CHRG.CODES");

			// Nothing is assigned when the runtime reports a fresh common, so the variable keeps
			// whatever initial value the session gives it.
			if (_AVAIL_CHRG_CODES.getNeedCommonInit()) {
			}

			// The flag is cleared whether or not it was set, so the empty branch above never runs
			// its body twice for this binding.
			_AVAIL_CHRG_CODES.setNeedCommonInit(false);
		}

		return _AVAIL_CHRG_CODES;

	}

	/**
	 * Returns a clone, not the bound variable, so changes to the result do not reach the common.
	 * Use the setter or initPtrAvailChrgCodes for that. Usage is logged only when logging is
	 * enabled for the session.
	 */
	public jVar getAvailChrgCodes() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getAvailChrgCodes", "MMREBM");
		}

		// Binding is lazy: the first get or set triggers it, and the check makes repeat calls
		// cheap.
		if (_AVAIL_CHRG_CODES == null) {

			initPtrAvailChrgCodes();
		}

		return (jVar) _AVAIL_CHRG_CODES.clone();
	}

	/**
	 * Overwrites the common's value with i. The result is always null, so callers cannot chain on
	 * it.
	 */
	public jVar setAvailChrgCodes(Object i) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setAvailChrgCodes", "MMREBM");
		}

		if (_AVAIL_CHRG_CODES == null) {

			initPtrAvailChrgCodes();
		}

		_AVAIL_CHRG_CODES.set(i, null);
		return null;

	}

	/**
	 * Same lazy binding as initPtrAvailChrgCodes, for slot 32 of MMREBM. It also returns the bound
	 * variable itself.
	 */
	public jVar initPtrAvailNewChrgCategCodes() {

		if (_AVAIL_NEW_CHRG_CATEG_CODES == null) {

			_AVAIL_NEW_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", 32, "AVAIL.NEW.CHRG.CATEG.CODES");

			if (_AVAIL_NEW_CHRG_CATEG_CODES.getNeedCommonInit()) {
			}

			_AVAIL_NEW_CHRG_CATEG_CODES.setNeedCommonInit(false);
		}

		return _AVAIL_NEW_CHRG_CATEG_CODES;

	}

	/**
	 * Returns a clone of AVAIL.NEW.CHRG.CATEG.CODES. Edits to the result stay local to the caller.
	 */
	public jVar getAvailNewChrgCategCodes() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getAvailNewChrgCategCodes", "MMREBM");
		}

		if (_AVAIL_NEW_CHRG_CATEG_CODES == null) {

			initPtrAvailNewChrgCategCodes();
		}

		return (jVar) _AVAIL_NEW_CHRG_CATEG_CODES.clone();
	}

	/**
	 * Writes i into the shared AVAIL.NEW.CHRG.CATEG.CODES common and always returns null.
	 */
	public jVar setAvailNewChrgCategCodes(Object i) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setAvailNewChrgCategCodes", "MMREBM");
		}

		if (_AVAIL_NEW_CHRG_CATEG_CODES == null) {

			initPtrAvailNewChrgCategCodes();
		}

		_AVAIL_NEW_CHRG_CATEG_CODES.set(i, null);
		return null;

	}

}
