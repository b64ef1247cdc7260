/*
 * Gives callers of the LM.Schedules component one entry point to three kinds of resource:
 * variables of the MMREBM named common block, the schedule, past-schedule, past-history,
 * schedule-date and maturity table files, and a set of routines. Each common is looked up in the
 * session on first use and cached in its own field. Getters return clone() of that cached value,
 * while setters call set on the cached object itself. Every table and routine call first logs
 * component usage when the session has logging enabled. It then passes one identical argument
 * array either to the test stub the session finds or to the routine's INSTANCE. Static helpers
 * report whether routine classes can be loaded, list dependencies and metadata, and give
 * reflection lookups over the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies logComponentUsageEnabled, logComponentUsage, sFM and logError.
 * Calls to these without the jRunTime prefix resolve to the same inherited members. Every instance
 * method reaches the platform through the session given to the constructor.
 */
public class component_LM_Schedules_17_cl extends jRunTime {

	// -----------------
	// Model information
	// -----------------
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built around this instance by the session constructor; the no-argument constructor leaves it
	 * null.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures. It is null when the instance is built
	 * without a session, and CallAt checks session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	// ----------------------------------------------
	// Lazily bound common variables and file handles
	// ----------------------------------------------
	private jVar _AVAIL_CHRG_CODES = null;
	/**
	 * Each common field stays null until its initPtr method runs. No code here resets a field to
	 * null, so a binding lasts for the life of the instance and every getter and setter of that
	 * instance works on one object.
	 */
	private jVar _AVAIL_NEW_CHRG_CATEG_CODES = null;
	private jVar _AVAIL_OLD_CHRG_CATEG_CODES = null;
	private jVar _CHANGED_CHARGE_CATEGS = null;
	private jVar _F_CUSTOMER_ACT = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _F_LD_COMMITMENT = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	/**
	 * Bound to the common whose name ends in $NAU; the _d_ in the field name stands where the
	 * common name has the $ sign, and the same holds for the other _d_ fields.
	 */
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

	/**
	 * Static, so one map is shared by every instance in the JVM; instanceOf looks up a method name
	 * here and compares the value with an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set read by isPublishedInterface, which matches the exact string, case included.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// ------------------------------------
	// Field positions in the record layouts
	// ------------------------------------
	public final static int _LmmSchedulesPast_LdTwoEigOsPenAmt = 24;
	/**
	 * Positions belong to one record layout each: LmmSchedulesPast_ constants index the
	 * past-schedule record and LmmSchedules_ constants the schedule record. The same number means
	 * different fields in the two layouts; for example, 24 is LdTwoEigOsPenAmt in the first and
	 * LdNinTypeS in the second.
	 */
	public final static int _LmmSchedulesPast_LdTwoEigIntRateUsed = 16;
	/**
	 * These are compile-time constants, so Java copies their values into any class that uses them;
	 * changing one here has no effect on such a class until that class is recompiled.
	 */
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
	/**
	 * The six _Ld constants without a layout prefix take the values 1 to 6: ChargeCode 1,
	 * ChargeCategCode 2, AvailChargeCodes 3, AvailOldChargeCategCodes 4, AvailNewChargeCategCode
	 * 5, ChangedChargeCategs 6.
	 */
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
	/**
	 * Schedule-record positions (LmmSchedules_ prefix) run from 1 up to 53, the highest being
	 * LdNinFeeBaseSched.
	 */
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
	/**
	 * Past-schedule positions (LmmSchedulesPast_ prefix) run up to 64, the highest being
	 * LdTwoEigAuditDateTime, so a past record has more positions than a schedule record.
	 */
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
	/**
	 * The only constant for the schedule-date layout; it shares the value 1 with the first
	 * position of the other layouts.
	 */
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
	 * Ties the instance to a session. The final session field is assigned, super.init(session)
	 * runs, and only then are TF_Core and TF_ErrorHandling created with this, so the runtime is
	 * already initialised when they receive it.
	 */
	public component_LM_Schedules_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Only static members and code that never touches
	 * session work on such an instance. Binding a common calls session.getCommonNamed and every
	 * table or routine call calls session.isUnitTest, so on this instance those paths end in a
	 * NullPointerException.
	 */
	public component_LM_Schedules_17_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Looks up AVAIL.CHRG.CODES in the MMREBM block on the first call and returns that same jVar
	 * on every later call. The getter and setter call this only while the field is null, so the
	 * session lookup happens at most once per instance.
	 */
	public jVar initPtrAvailChrgCodes() {

		/* ----------------------------------------- */

		/* bind the MMREBM common variable on first use */

		/* ----------------------------------------- */

		if (_AVAIL_CHRG_CODES == null) {

			// getCommonNamed receives the block name, a number and the variable name. Every
			// accessor in this class passes a different number, all between 1 and 73, so a copied
			// accessor has its name and number changed together.
			_AVAIL_CHRG_CODES = session.getCommonNamed("MMREBM", 30, "AVAIL.CHRG.CODES");

			if (_AVAIL_CHRG_CODES.getNeedCommonInit()) {
			}

			// The flag is cleared whether or not it was set, so getNeedCommonInit on this common
			// reports false from then on.
			_AVAIL_CHRG_CODES.setNeedCommonInit(false);
		}

		return _AVAIL_CHRG_CODES;

	}

	/**
	 * Returns clone() of the cached common, never the cached object itself, whereas
	 * setAvailChrgCodes writes into the cached object.
	 */
	public jVar getAvailChrgCodes() {

		// Logging comes before binding, so even the first access, which triggers the session
		// lookup, is recorded under COMMON with the getter name and the MMREBM block.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getAvailChrgCodes", "MMREBM");
		}

		if (_AVAIL_CHRG_CODES == null) {

			initPtrAvailChrgCodes();
		}

		// After the null check the field is bound, so clone() is called on a non-null value unless
		// getCommonNamed itself returned null.
		return (jVar) _AVAIL_CHRG_CODES.clone();
	}

	/**
	 * Binds the common if needed and then passes i to set with null as the second argument, as
	 * every setter here does. It returns null, not the stored value, so callers read the value
	 * back through the getter.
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
	 * Binds AVAIL.NEW.CHRG.CATEG.CODES once per instance, the same way as initPtrAvailChrgCodes.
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
	 * Returns clone() of AVAIL.NEW.CHRG.CATEG.CODES, binding it first on a fresh instance.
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
	 * Writes into the shared AVAIL.NEW.CHRG.CATEG.CODES object, so later getter calls see the new
	 * value; returns null.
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

	/**
	 * Same binding as the accessors above, with the number first held in the local jfcdl and then
	 * passed to getCommonNamed; the local has no other use.
	 */
	public jVar initPtrAvailOldChrgCategCodes()
	{
		int jfcdl = 31;
		if (_AVAIL_OLD_CHRG_CATEG_CODES==null)
		{
			_AVAIL_OLD_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", jfcdl, "AVAIL.OLD.CHRG.CATEG.CODES");
			if (_AVAIL_OLD_CHRG_CATEG_CODES.getNeedCommonInit())
			{
			}
			_AVAIL_OLD_CHRG_CATEG_CODES.setNeedCommonInit(false);
		}
		return _AVAIL_OLD_CHRG_CATEG_CODES;
	}

	/**
	 * Returns clone() of AVAIL.OLD.CHRG.CATEG.CODES after logging and, on first use, binding.
	 */
	public jVar getAvailOldChrgCategCodes()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getAvailOldChrgCategCodes", "MMREBM");
		if (_AVAIL_OLD_CHRG_CATEG_CODES==null)
		{
			initPtrAvailOldChrgCategCodes();
		}
		return (jVar)_AVAIL_OLD_CHRG_CATEG_CODES.clone();
	}

	/**
	 * Stores jvs in the cached AVAIL.OLD.CHRG.CATEG.CODES common and returns null.
	 */
	public jVar setAvailOldChrgCategCodes(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setAvailOldChrgCategCodes", "MMREBM");
		if (_AVAIL_OLD_CHRG_CATEG_CODES==null)
		{
			initPtrAvailOldChrgCategCodes();
		}
		_AVAIL_OLD_CHRG_CATEG_CODES.set(jvs, null);
		return null;
	}

	/**
	 * Binds CHANGED.CHARGE.CATEGS through jfcdl, the same way as initPtrAvailOldChrgCategCodes.
	 */
	public jVar initPtrChangedChargeCategs()
	{
		int jfcdl = 35;
		if (_CHANGED_CHARGE_CATEGS==null)
		{
			_CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", jfcdl, "CHANGED.CHARGE.CATEGS");
			if (_CHANGED_CHARGE_CATEGS.getNeedCommonInit())
			{
			}
			_CHANGED_CHARGE_CATEGS.setNeedCommonInit(false);
		}
		return _CHANGED_CHARGE_CATEGS;
	}

	/**
	 * Returns clone() of CHANGED.CHARGE.CATEGS, so the caller works on the returned jVar and not
	 * on the cached field.
	 */
	public jVar getChangedChargeCategs()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getChangedChargeCategs", "MMREBM");
		if (_CHANGED_CHARGE_CATEGS==null)
		{
			initPtrChangedChargeCategs();
		}
		return (jVar)_CHANGED_CHARGE_CATEGS.clone();
	}

	/**
	 * Writes jvs into CHANGED.CHARGE.CATEGS. This is the only way the cached common changes
	 * through this class.
	 */
	public jVar setChangedChargeCategs(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setChangedChargeCategs", "MMREBM");
		if (_CHANGED_CHARGE_CATEGS==null)
		{
			initPtrChangedChargeCategs();
		}
		_CHANGED_CHARGE_CATEGS.set(jvs, null);
		return null;
	}

	/**
	 * Binds the F.CUSTOMER.ACT common. It carries the highest number used in this class, 73.
	 */
	public jVar initPtrFCustomerAct()
	{
		int jfcdl = 73;
		if (_F_CUSTOMER_ACT==null)
		{
			_F_CUSTOMER_ACT = session.getCommonNamed("MMREBM", jfcdl, "F.CUSTOMER.ACT");
			if (_F_CUSTOMER_ACT.getNeedCommonInit())
			{
			}
			_F_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_ACT;
	}

	/**
	 * Returns clone() of the F.CUSTOMER.ACT common.
	 */
	public jVar getFCustomerAct()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFCustomerAct", "MMREBM");
		if (_F_CUSTOMER_ACT==null)
		{
			initPtrFCustomerAct();
		}
		return (jVar)_F_CUSTOMER_ACT.clone();
	}

	/**
	 * Stores jvs into the F.CUSTOMER.ACT common and returns null.
	 */
	public jVar setFCustomerAct(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFCustomerAct", "MMREBM");
		if (_F_CUSTOMER_ACT==null)
		{
			initPtrFCustomerAct();
		}
		_F_CUSTOMER_ACT.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.EB.CONTRACT.BALANCES, whose number is 2; its FN. counterpart further down uses 1.
	 */
	public jVar initPtrFEbContractBalances()
	{
		int jfcdl = 2;
		if (_F_EB_CONTRACT_BALANCES==null)
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM", jfcdl, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	/**
	 * Returns clone() of F.EB.CONTRACT.BALANCES after the usage log.
	 */
	public jVar getFEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFEbContractBalances", "MMREBM");
		if (_F_EB_CONTRACT_BALANCES==null)
		{
			initPtrFEbContractBalances();
		}
		return (jVar)_F_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Writes jvs into F.EB.CONTRACT.BALANCES through the cached common.
	 */
	public jVar setFEbContractBalances(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFEbContractBalances", "MMREBM");
		if (_F_EB_CONTRACT_BALANCES==null)
		{
			initPtrFEbContractBalances();
		}
		_F_EB_CONTRACT_BALANCES.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LD.COMMITMENT on first use; later calls return the cached field directly.
	 */
	public jVar initPtrFLdCommitment()
	{
		int jfcdl = 25;
		if (_F_LD_COMMITMENT==null)
		{
			_F_LD_COMMITMENT = session.getCommonNamed("MMREBM", jfcdl, "F.LD.COMMITMENT");
			if (_F_LD_COMMITMENT.getNeedCommonInit())
			{
			}
			_F_LD_COMMITMENT.setNeedCommonInit(false);
		}
		return _F_LD_COMMITMENT;
	}

	/**
	 * Returns clone() of F.LD.COMMITMENT.
	 */
	public jVar getFLdCommitment()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLdCommitment", "MMREBM");
		if (_F_LD_COMMITMENT==null)
		{
			initPtrFLdCommitment();
		}
		return (jVar)_F_LD_COMMITMENT.clone();
	}

	/**
	 * Sets F.LD.COMMITMENT and returns null.
	 */
	public jVar setFLdCommitment(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLdCommitment", "MMREBM");
		if (_F_LD_COMMITMENT==null)
		{
			initPtrFLdCommitment();
		}
		_F_LD_COMMITMENT.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LD.LOANS.AND.DEPOSITS; the $NAU variant below is a separate common with its own
	 * field and number.
	 */
	public jVar initPtrFLdLoansAndDeposits()
	{
		int jfcdl = 6;
		if (_F_LD_LOANS_AND_DEPOSITS==null)
		{
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", jfcdl, "F.LD.LOANS.AND.DEPOSITS");
			if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit())
			{
			}
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}

	/**
	 * Returns clone() of F.LD.LOANS.AND.DEPOSITS.
	 */
	public jVar getFLdLoansAndDeposits()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLdLoansAndDeposits", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS==null)
		{
			initPtrFLdLoansAndDeposits();
		}
		return (jVar)_F_LD_LOANS_AND_DEPOSITS.clone();
	}

	/**
	 * Writes into F.LD.LOANS.AND.DEPOSITS; this does not touch the $NAU common.
	 */
	public jVar setFLdLoansAndDeposits(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLdLoansAndDeposits", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS==null)
		{
			initPtrFLdLoansAndDeposits();
		}
		_F_LD_LOANS_AND_DEPOSITS.set(jvs, null);
		return null;
	}

	/**
	 * Binds the common named F.LD.LOANS.AND.DEPOSITS$NAU; the $ is part of the name looked up in
	 * the session.
	 */
	public jVar initPtrFLdLoansAndDepositsNau()
	{
		int jfcdl = 8;
		if (_F_LD_LOANS_AND_DEPOSITS_d_NAU==null)
		{
			_F_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", jfcdl, "F.LD.LOANS.AND.DEPOSITS$NAU");
			if (_F_LD_LOANS_AND_DEPOSITS_d_NAU.getNeedCommonInit())
			{
			}
			_F_LD_LOANS_AND_DEPOSITS_d_NAU.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	}

	/**
	 * Returns clone() of the F.LD.LOANS.AND.DEPOSITS$NAU common.
	 */
	public jVar getFLdLoansAndDepositsNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLdLoansAndDepositsNau", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS_d_NAU==null)
		{
			initPtrFLdLoansAndDepositsNau();
		}
		return (jVar)_F_LD_LOANS_AND_DEPOSITS_d_NAU.clone();
	}

	/**
	 * Sets the F.LD.LOANS.AND.DEPOSITS$NAU common and returns null.
	 */
	public jVar setFLdLoansAndDepositsNau(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLdLoansAndDepositsNau", "MMREBM");
		if (_F_LD_LOANS_AND_DEPOSITS_d_NAU==null)
		{
			initPtrFLdLoansAndDepositsNau();
		}
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LMM.ACCOUNT.BALANCES.HIST, which is distinct from the F.LMM.ACCOUNT.BALANCES common
	 * bound below.
	 */
	public jVar initPtrFLmmAccountBalancesHist()
	{
		int jfcdl = 64;
		if (_F_LMM_ACCOUNT_BALANCES_HIST==null)
		{
			_F_LMM_ACCOUNT_BALANCES_HIST = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.ACCOUNT.BALANCES.HIST");
			if (_F_LMM_ACCOUNT_BALANCES_HIST.getNeedCommonInit())
			{
			}
			_F_LMM_ACCOUNT_BALANCES_HIST.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES_HIST;
	}

	/**
	 * Returns clone() of F.LMM.ACCOUNT.BALANCES.HIST.
	 */
	public jVar getFLmmAccountBalancesHist()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmAccountBalancesHist", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES_HIST==null)
		{
			initPtrFLmmAccountBalancesHist();
		}
		return (jVar)_F_LMM_ACCOUNT_BALANCES_HIST.clone();
	}

	/**
	 * Stores jvs into F.LMM.ACCOUNT.BALANCES.HIST.
	 */
	public jVar setFLmmAccountBalancesHist(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmAccountBalancesHist", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES_HIST==null)
		{
			initPtrFLmmAccountBalancesHist();
		}
		_F_LMM_ACCOUNT_BALANCES_HIST.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LMM.ACCOUNT.BALANCES; the YFN. variant near the end of the accessors is bound
	 * separately.
	 */
	public jVar initPtrFLmmAccountBalances()
	{
		int jfcdl = 4;
		if (_F_LMM_ACCOUNT_BALANCES==null)
		{
			_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.ACCOUNT.BALANCES");
			if (_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit())
			{
			}
			_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		return _F_LMM_ACCOUNT_BALANCES;
	}

	/**
	 * Returns clone() of F.LMM.ACCOUNT.BALANCES.
	 */
	public jVar getFLmmAccountBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmAccountBalances", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES==null)
		{
			initPtrFLmmAccountBalances();
		}
		return (jVar)_F_LMM_ACCOUNT_BALANCES.clone();
	}

	/**
	 * Sets F.LMM.ACCOUNT.BALANCES and returns null.
	 */
	public jVar setFLmmAccountBalances(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmAccountBalances", "MMREBM");
		if (_F_LMM_ACCOUNT_BALANCES==null)
		{
			initPtrFLmmAccountBalances();
		}
		_F_LMM_ACCOUNT_BALANCES.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LMM.CHARGE.CONDITIONS once per instance.
	 */
	public jVar initPtrFLmmChargeConditions()
	{
		int jfcdl = 18;
		if (_F_LMM_CHARGE_CONDITIONS==null)
		{
			_F_LMM_CHARGE_CONDITIONS = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.CHARGE.CONDITIONS");
			if (_F_LMM_CHARGE_CONDITIONS.getNeedCommonInit())
			{
			}
			_F_LMM_CHARGE_CONDITIONS.setNeedCommonInit(false);
		}
		return _F_LMM_CHARGE_CONDITIONS;
	}

	/**
	 * Returns clone() of F.LMM.CHARGE.CONDITIONS.
	 */
	public jVar getFLmmChargeConditions()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmChargeConditions", "MMREBM");
		if (_F_LMM_CHARGE_CONDITIONS==null)
		{
			initPtrFLmmChargeConditions();
		}
		return (jVar)_F_LMM_CHARGE_CONDITIONS.clone();
	}

	/**
	 * Writes jvs into F.LMM.CHARGE.CONDITIONS.
	 */
	public jVar setFLmmChargeConditions(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmChargeConditions", "MMREBM");
		if (_F_LMM_CHARGE_CONDITIONS==null)
		{
			initPtrFLmmChargeConditions();
		}
		_F_LMM_CHARGE_CONDITIONS.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LMM.CUSTOMER on first use.
	 */
	public jVar initPtrFLmmCustomer()
	{
		int jfcdl = 71;
		if (_F_LMM_CUSTOMER==null)
		{
			_F_LMM_CUSTOMER = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.CUSTOMER");
			if (_F_LMM_CUSTOMER.getNeedCommonInit())
			{
			}
			_F_LMM_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_LMM_CUSTOMER;
	}

	/**
	 * Returns clone() of F.LMM.CUSTOMER.
	 */
	public jVar getFLmmCustomer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmCustomer", "MMREBM");
		if (_F_LMM_CUSTOMER==null)
		{
			initPtrFLmmCustomer();
		}
		return (jVar)_F_LMM_CUSTOMER.clone();
	}

	/**
	 * Stores jvs into F.LMM.CUSTOMER and returns null.
	 */
	public jVar setFLmmCustomer(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmCustomer", "MMREBM");
		if (_F_LMM_CUSTOMER==null)
		{
			initPtrFLmmCustomer();
		}
		_F_LMM_CUSTOMER.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LMM.HISTORY.LIST once per instance.
	 */
	public jVar initPtrFLmmHistoryList()
	{
		int jfcdl = 66;
		if (_F_LMM_HISTORY_LIST==null)
		{
			_F_LMM_HISTORY_LIST = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.HISTORY.LIST");
			if (_F_LMM_HISTORY_LIST.getNeedCommonInit())
			{
			}
			_F_LMM_HISTORY_LIST.setNeedCommonInit(false);
		}
		return _F_LMM_HISTORY_LIST;
	}

	/**
	 * Returns clone() of F.LMM.HISTORY.LIST.
	 */
	public jVar getFLmmHistoryList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmHistoryList", "MMREBM");
		if (_F_LMM_HISTORY_LIST==null)
		{
			initPtrFLmmHistoryList();
		}
		return (jVar)_F_LMM_HISTORY_LIST.clone();
	}

	/**
	 * Writes jvs into F.LMM.HISTORY.LIST.
	 */
	public jVar setFLmmHistoryList(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmHistoryList", "MMREBM");
		if (_F_LMM_HISTORY_LIST==null)
		{
			initPtrFLmmHistoryList();
		}
		_F_LMM_HISTORY_LIST.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LMM.HISTORY.TODAY; YFN.LMM.HISTORY.TODAY is a different common with its own
	 * accessor.
	 */
	public jVar initPtrFLmmHistoryToday()
	{
		int jfcdl = 22;
		if (_F_LMM_HISTORY_TODAY==null)
		{
			_F_LMM_HISTORY_TODAY = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.HISTORY.TODAY");
			if (_F_LMM_HISTORY_TODAY.getNeedCommonInit())
			{
			}
			_F_LMM_HISTORY_TODAY.setNeedCommonInit(false);
		}
		return _F_LMM_HISTORY_TODAY;
	}

	/**
	 * Returns clone() of F.LMM.HISTORY.TODAY.
	 */
	public jVar getFLmmHistoryToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmHistoryToday", "MMREBM");
		if (_F_LMM_HISTORY_TODAY==null)
		{
			initPtrFLmmHistoryToday();
		}
		return (jVar)_F_LMM_HISTORY_TODAY.clone();
	}

	/**
	 * Sets F.LMM.HISTORY.TODAY and returns null.
	 */
	public jVar setFLmmHistoryToday(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmHistoryToday", "MMREBM");
		if (_F_LMM_HISTORY_TODAY==null)
		{
			initPtrFLmmHistoryToday();
		}
		_F_LMM_HISTORY_TODAY.set(jvs, null);
		return null;
	}

	/**
	 * Binds F.LMM.INSTALL.CONDS, which is separate from F.RE.LMM.INSTALL.CONDS.
	 */
	public jVar initPtrFLmmInstallConds()
	{
		int jfcdl = 9;
		if (_F_LMM_INSTALL_CONDS==null)
		{
			_F_LMM_INSTALL_CONDS = session.getCommonNamed("MMREBM", jfcdl, "F.LMM.INSTALL.CONDS");
			if (_F_LMM_INSTALL_CONDS.getNeedCommonInit())
			{
			}
			_F_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_LMM_INSTALL_CONDS;
	}

	/**
	 * Returns clone() of F.LMM.INSTALL.CONDS.
	 */
	public jVar getFLmmInstallConds()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFLmmInstallConds", "MMREBM");
		if (_F_LMM_INSTALL_CONDS==null)
		{
			initPtrFLmmInstallConds();
		}
		return (jVar)_F_LMM_INSTALL_CONDS.clone();
	}

	/**
	 * Writes jvs into F.LMM.INSTALL.CONDS.
	 */
	public jVar setFLmmInstallConds(Object jvs)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFLmmInstallConds", "MMREBM");
		if (_F_LMM_INSTALL_CONDS==null)
		{
			initPtrFLmmInstallConds();
		}
		_F_LMM_INSTALL_CONDS.set(jvs, null);
		return null;
	}
	/**
	 * From here the number is passed to getCommonNamed directly instead of through jfcdl; the
	 * behaviour is the same as in the accessors above.
	 */
	public jVar initPtrFLmmScheduleDates(){
		if(_F_LMM_SCHEDULE_DATES ==null){
			_F_LMM_SCHEDULE_DATES = session.getCommonNamed("MMREBM",24,"F.LMM.SCHEDULE.DATES");
			if(_F_LMM_SCHEDULE_DATES.getNeedCommonInit()){}
			_F_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULE_DATES ;
	}
	/**
	 * Returns clone() of F.LMM.SCHEDULE.DATES; the unqualified logging calls are the same
	 * inherited jRunTime statics.
	 */
	public jVar getFLmmScheduleDates(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmScheduleDates","MMREBM");
		}

		if(_F_LMM_SCHEDULE_DATES ==null){
			initPtrFLmmScheduleDates();
		}
		return (jVar)_F_LMM_SCHEDULE_DATES.clone();
	}
	/**
	 * Writes value into F.LMM.SCHEDULE.DATES and returns null.
	 */
	public jVar setFLmmScheduleDates(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmScheduleDates","MMREBM");
		}

		if(_F_LMM_SCHEDULE_DATES ==null){
			initPtrFLmmScheduleDates();
		}
		_F_LMM_SCHEDULE_DATES.set(value,null);
		return null;
	}
	/**
	 * Binds F.LMM.SCHEDULES.PAST.HIST on first use.
	 */
	public jVar initPtrFLmmSchedulesPastHist(){
		if(_F_LMM_SCHEDULES_PAST_HIST ==null){
			_F_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("MMREBM",15,"F.LMM.SCHEDULES.PAST.HIST");
			if(_F_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit()){}
			_F_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES_PAST_HIST ;
	}
	/**
	 * Returns clone() of F.LMM.SCHEDULES.PAST.HIST.
	 */
	public jVar getFLmmSchedulesPastHist(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmSchedulesPastHist","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST_HIST ==null){
			initPtrFLmmSchedulesPastHist();
		}
		return (jVar)_F_LMM_SCHEDULES_PAST_HIST.clone();
	}
	/**
	 * Stores value into F.LMM.SCHEDULES.PAST.HIST.
	 */
	public jVar setFLmmSchedulesPastHist(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmSchedulesPastHist","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST_HIST ==null){
			initPtrFLmmSchedulesPastHist();
		}
		_F_LMM_SCHEDULES_PAST_HIST.set(value,null);
		return null;
	}
	/**
	 * Binds F.LMM.SCHEDULES.PAST once per instance.
	 */
	public jVar initPtrFLmmSchedulesPast(){
		if(_F_LMM_SCHEDULES_PAST ==null){
			_F_LMM_SCHEDULES_PAST = session.getCommonNamed("MMREBM",13,"F.LMM.SCHEDULES.PAST");
			if(_F_LMM_SCHEDULES_PAST.getNeedCommonInit()){}
			_F_LMM_SCHEDULES_PAST.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES_PAST ;
	}
	/**
	 * Returns clone() of F.LMM.SCHEDULES.PAST.
	 */
	public jVar getFLmmSchedulesPast(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmSchedulesPast","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST ==null){
			initPtrFLmmSchedulesPast();
		}
		return (jVar)_F_LMM_SCHEDULES_PAST.clone();
	}
	/**
	 * Sets F.LMM.SCHEDULES.PAST and returns null.
	 */
	public jVar setFLmmSchedulesPast(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmSchedulesPast","MMREBM");
		}

		if(_F_LMM_SCHEDULES_PAST ==null){
			initPtrFLmmSchedulesPast();
		}
		_F_LMM_SCHEDULES_PAST.set(value,null);
		return null;
	}
	/**
	 * Binds F.LMM.SCHEDULES. This common is separate from the table file of the same name that the
	 * LmmSchedules_ methods read and write.
	 */
	public jVar initPtrFLmmSchedules(){
		if(_F_LMM_SCHEDULES ==null){
			_F_LMM_SCHEDULES = session.getCommonNamed("MMREBM",38,"F.LMM.SCHEDULES");
			if(_F_LMM_SCHEDULES.getNeedCommonInit()){}
			_F_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_LMM_SCHEDULES ;
	}
	/**
	 * Returns clone() of the F.LMM.SCHEDULES common.
	 */
	public jVar getFLmmSchedules(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFLmmSchedules","MMREBM");
		}

		if(_F_LMM_SCHEDULES ==null){
			initPtrFLmmSchedules();
		}
		return (jVar)_F_LMM_SCHEDULES.clone();
	}
	/**
	 * Writes value into the F.LMM.SCHEDULES common; no table file is touched.
	 */
	public jVar setFLmmSchedules(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFLmmSchedules","MMREBM");
		}

		if(_F_LMM_SCHEDULES ==null){
			initPtrFLmmSchedules();
		}
		_F_LMM_SCHEDULES.set(value,null);
		return null;
	}
	/**
	 * Binds F.MM.MONEY.MARKET; the $HIS and $NAU variants below have their own fields.
	 */
	public jVar initPtrFMmMoneyMarket(){
		if(_F_MM_MONEY_MARKET ==null){
			_F_MM_MONEY_MARKET = session.getCommonNamed("MMREBM",60,"F.MM.MONEY.MARKET");
			if(_F_MM_MONEY_MARKET.getNeedCommonInit()){}
			_F_MM_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET ;
	}
	/**
	 * Returns clone() of F.MM.MONEY.MARKET.
	 */
	public jVar getFMmMoneyMarket(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFMmMoneyMarket","MMREBM");
		}

		if(_F_MM_MONEY_MARKET ==null){
			initPtrFMmMoneyMarket();
		}
		return (jVar)_F_MM_MONEY_MARKET.clone();
	}
	/**
	 * Stores value into F.MM.MONEY.MARKET.
	 */
	public jVar setFMmMoneyMarket(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFMmMoneyMarket","MMREBM");
		}

		if(_F_MM_MONEY_MARKET ==null){
			initPtrFMmMoneyMarket();
		}
		_F_MM_MONEY_MARKET.set(value,null);
		return null;
	}
	/**
	 * Binds the F.MM.MONEY.MARKET$HIS common.
	 */
	public jVar initPtrFMmMoneyMarketHis(){
		if(_F_MM_MONEY_MARKET_d_HIS ==null){
			_F_MM_MONEY_MARKET_d_HIS = session.getCommonNamed("MMREBM",63,"F.MM.MONEY.MARKET$HIS");
			if(_F_MM_MONEY_MARKET_d_HIS.getNeedCommonInit()){}
			_F_MM_MONEY_MARKET_d_HIS.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET_d_HIS ;
	}
	/**
	 * Returns clone() of F.MM.MONEY.MARKET$HIS.
	 */
	public jVar getFMmMoneyMarketHis(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFMmMoneyMarketHis","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_HIS ==null){
			initPtrFMmMoneyMarketHis();
		}
		return (jVar)_F_MM_MONEY_MARKET_d_HIS.clone();
	}
	/**
	 * Sets F.MM.MONEY.MARKET$HIS and returns null.
	 */
	public jVar setFMmMoneyMarketHis(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFMmMoneyMarketHis","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_HIS ==null){
			initPtrFMmMoneyMarketHis();
		}
		_F_MM_MONEY_MARKET_d_HIS.set(value,null);
		return null;
	}
	/**
	 * Binds the F.MM.MONEY.MARKET$NAU common.
	 */
	public jVar initPtrFMmMoneyMarketNau(){
		if(_F_MM_MONEY_MARKET_d_NAU ==null){
			_F_MM_MONEY_MARKET_d_NAU = session.getCommonNamed("MMREBM",62,"F.MM.MONEY.MARKET$NAU");
			if(_F_MM_MONEY_MARKET_d_NAU.getNeedCommonInit()){}
			_F_MM_MONEY_MARKET_d_NAU.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET_d_NAU ;
	}
	/**
	 * Returns clone() of F.MM.MONEY.MARKET$NAU.
	 */
	public jVar getFMmMoneyMarketNau(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFMmMoneyMarketNau","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_NAU ==null){
			initPtrFMmMoneyMarketNau();
		}
		return (jVar)_F_MM_MONEY_MARKET_d_NAU.clone();
	}
	/**
	 * Writes value into F.MM.MONEY.MARKET$NAU.
	 */
	public jVar setFMmMoneyMarketNau(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFMmMoneyMarketNau","MMREBM");
		}

		if(_F_MM_MONEY_MARKET_d_NAU ==null){
			initPtrFMmMoneyMarketNau();
		}
		_F_MM_MONEY_MARKET_d_NAU.set(value,null);
		return null;
	}
	/**
	 * Binds F.RE.LD.CHARGE.COND once per instance.
	 */
	public jVar initPtrFReLdChargeCond(){
		if(_F_RE_LD_CHARGE_COND ==null){
			_F_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM",20,"F.RE.LD.CHARGE.COND");
			if(_F_RE_LD_CHARGE_COND.getNeedCommonInit()){}
			_F_RE_LD_CHARGE_COND.setNeedCommonInit(false);
		}
		return _F_RE_LD_CHARGE_COND ;
	}
	/**
	 * Returns clone() of F.RE.LD.CHARGE.COND.
	 */
	public jVar getFReLdChargeCond(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFReLdChargeCond","MMREBM");
		}

		if(_F_RE_LD_CHARGE_COND ==null){
			initPtrFReLdChargeCond();
		}
		return (jVar)_F_RE_LD_CHARGE_COND.clone();
	}
	/**
	 * Stores value into F.RE.LD.CHARGE.COND and returns null.
	 */
	public jVar setFReLdChargeCond(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFReLdChargeCond","MMREBM");
		}

		if(_F_RE_LD_CHARGE_COND ==null){
			initPtrFReLdChargeCond();
		}
		_F_RE_LD_CHARGE_COND.set(value,null);
		return null;
	}
	/**
	 * Binds F.RE.LMM.INSTALL.CONDS on first use.
	 */
	public jVar initPtrFReLmmInstallConds(){
		if(_F_RE_LMM_INSTALL_CONDS ==null){
			_F_RE_LMM_INSTALL_CONDS = session.getCommonNamed("MMREBM",11,"F.RE.LMM.INSTALL.CONDS");
			if(_F_RE_LMM_INSTALL_CONDS.getNeedCommonInit()){}
			_F_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _F_RE_LMM_INSTALL_CONDS ;
	}
	/**
	 * Returns clone() of F.RE.LMM.INSTALL.CONDS.
	 */
	public jVar getFReLmmInstallConds(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFReLmmInstallConds","MMREBM");
		}

		if(_F_RE_LMM_INSTALL_CONDS ==null){
			initPtrFReLmmInstallConds();
		}
		return (jVar)_F_RE_LMM_INSTALL_CONDS.clone();
	}
	/**
	 * Sets F.RE.LMM.INSTALL.CONDS.
	 */
	public jVar setFReLmmInstallConds(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFReLmmInstallConds","MMREBM");
		}

		if(_F_RE_LMM_INSTALL_CONDS ==null){
			initPtrFReLmmInstallConds();
		}
		_F_RE_LMM_INSTALL_CONDS.set(value,null);
		return null;
	}
	/**
	 * Binds F.RE.LMM.INT.PAYMENT once per instance.
	 */
	public jVar initPtrFReLmmIntPayment(){
		if(_F_RE_LMM_INT_PAYMENT ==null){
			_F_RE_LMM_INT_PAYMENT = session.getCommonNamed("MMREBM",65,"F.RE.LMM.INT.PAYMENT");
			if(_F_RE_LMM_INT_PAYMENT.getNeedCommonInit()){}
			_F_RE_LMM_INT_PAYMENT.setNeedCommonInit(false);
		}
		return _F_RE_LMM_INT_PAYMENT ;
	}
	/**
	 * Returns clone() of F.RE.LMM.INT.PAYMENT.
	 */
	public jVar getFReLmmIntPayment(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFReLmmIntPayment","MMREBM");
		}

		if(_F_RE_LMM_INT_PAYMENT ==null){
			initPtrFReLmmIntPayment();
		}
		return (jVar)_F_RE_LMM_INT_PAYMENT.clone();
	}
	/**
	 * Writes value into F.RE.LMM.INT.PAYMENT and returns null.
	 */
	public jVar setFReLmmIntPayment(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFReLmmIntPayment","MMREBM");
		}

		if(_F_RE_LMM_INT_PAYMENT ==null){
			initPtrFReLmmIntPayment();
		}
		_F_RE_LMM_INT_PAYMENT.set(value,null);
		return null;
	}
	/**
	 * Binds F.STATIC.CHANGE.TODAY; the FN. variant is a separate common.
	 */
	public jVar initPtrFStaticChangeToday(){
		if(_F_STATIC_CHANGE_TODAY ==null){
			_F_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM",59,"F.STATIC.CHANGE.TODAY");
			if(_F_STATIC_CHANGE_TODAY.getNeedCommonInit()){}
			_F_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _F_STATIC_CHANGE_TODAY ;
	}
	/**
	 * Returns clone() of F.STATIC.CHANGE.TODAY.
	 */
	public jVar getFStaticChangeToday(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFStaticChangeToday","MMREBM");
		}

		if(_F_STATIC_CHANGE_TODAY ==null){
			initPtrFStaticChangeToday();
		}
		return (jVar)_F_STATIC_CHANGE_TODAY.clone();
	}
	/**
	 * Stores value into F.STATIC.CHANGE.TODAY.
	 */
	public jVar setFStaticChangeToday(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFStaticChangeToday","MMREBM");
		}

		if(_F_STATIC_CHANGE_TODAY ==null){
			initPtrFStaticChangeToday();
		}
		_F_STATIC_CHANGE_TODAY.set(value,null);
		return null;
	}
	/**
	 * Binds FN.CUSTOMER.ACT; its F. counterpart is bound by initPtrFCustomerAct.
	 */
	public jVar initPtrFnCustomerAct(){
		if(_FN_CUSTOMER_ACT ==null){
			_FN_CUSTOMER_ACT = session.getCommonNamed("MMREBM",72,"FN.CUSTOMER.ACT");
			if(_FN_CUSTOMER_ACT.getNeedCommonInit()){}
			_FN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ACT ;
	}
	/**
	 * Returns clone() of FN.CUSTOMER.ACT.
	 */
	public jVar getFnCustomerAct(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFnCustomerAct","MMREBM");
		}

		if(_FN_CUSTOMER_ACT ==null){
			initPtrFnCustomerAct();
		}
		return (jVar)_FN_CUSTOMER_ACT.clone();
	}
	/**
	 * Sets FN.CUSTOMER.ACT and returns null.
	 */
	public jVar setFnCustomerAct(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFnCustomerAct","MMREBM");
		}

		if(_FN_CUSTOMER_ACT ==null){
			initPtrFnCustomerAct();
		}
		_FN_CUSTOMER_ACT.set(value,null);
		return null;
	}
	public jVar initPtrFnEbContractBalances(){
		if(_FN_EB_CONTRACT_BALANCES ==null){
			// FN.EB.CONTRACT.BALANCES uses the lowest number in this class, 1.
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("MMREBM",1,"FN.EB.CONTRACT.BALANCES");
			if(_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()){}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES ;
	}
	/**
	 * Returns clone() of FN.EB.CONTRACT.BALANCES.
	 */
	public jVar getFnEbContractBalances(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFnEbContractBalances","MMREBM");
		}

		if(_FN_EB_CONTRACT_BALANCES ==null){
			initPtrFnEbContractBalances();
		}
		return (jVar)_FN_EB_CONTRACT_BALANCES.clone();
	}
	/**
	 * Writes value into FN.EB.CONTRACT.BALANCES.
	 */
	public jVar setFnEbContractBalances(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFnEbContractBalances","MMREBM");
		}

		if(_FN_EB_CONTRACT_BALANCES ==null){
			initPtrFnEbContractBalances();
		}
		_FN_EB_CONTRACT_BALANCES.set(value,null);
		return null;
	}
	/**
	 * Binds FN.LMM.SCHEDULES once per instance.
	 */
	public jVar initPtrFnLmmSchedules(){
		if(_FN_LMM_SCHEDULES ==null){
			_FN_LMM_SCHEDULES = session.getCommonNamed("MMREBM",37,"FN.LMM.SCHEDULES");
			if(_FN_LMM_SCHEDULES.getNeedCommonInit()){}
			_FN_LMM_SCHEDULES.setNeedCommonInit(false);
		}
		return _FN_LMM_SCHEDULES ;
	}
	/**
	 * Returns clone() of FN.LMM.SCHEDULES.
	 */
	public jVar getFnLmmSchedules(){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","getFnLmmSchedules","MMREBM");
		}

		if(_FN_LMM_SCHEDULES ==null){
			initPtrFnLmmSchedules();
		}
		return (jVar)_FN_LMM_SCHEDULES.clone();
	}
	/**
	 * Stores value into FN.LMM.SCHEDULES and returns null.
	 */
	public jVar setFnLmmSchedules(Object value){
		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "LM.Schedules","COMMON","setFnLmmSchedules","MMREBM");
		}

		if(_FN_LMM_SCHEDULES ==null){
			initPtrFnLmmSchedules();
		}
		_FN_LMM_SCHEDULES.set(value,null);
		return null;
	}
	/**
	 * Binds FN.STATIC.CHANGE.TODAY on first use.
	 */
	public jVar initPtrFnStaticChangeToday(){
		if(_FN_STATIC_CHANGE_TODAY ==null){
			_FN_STATIC_CHANGE_TODAY = session.getCommonNamed("MMREBM",58,"FN.STATIC.CHANGE.TODAY");
			if(_FN_STATIC_CHANGE_TODAY.getNeedCommonInit()){}
			_FN_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _FN_STATIC_CHANGE_TODAY ;
	}
    
    /**
     * Returns clone() of FN.STATIC.CHANGE.TODAY, binding first if the field is still null.
     */
    public jVar getFnStaticChangeToday() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getFnStaticChangeToday", "MMREBM");
    	}
    	if (_FN_STATIC_CHANGE_TODAY == null) {
    	    initPtrFnStaticChangeToday();
    	}
    	return (jVar)_FN_STATIC_CHANGE_TODAY.clone();
     }
    /**
     * Writes jvar into FN.STATIC.CHANGE.TODAY and returns null.
     */
    public jVar setFnStaticChangeToday(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setFnStaticChangeToday", "MMREBM");
    	}
    	if (_FN_STATIC_CHANGE_TODAY == null) {
    	    initPtrFnStaticChangeToday();
    	}
    	_FN_STATIC_CHANGE_TODAY.set(jvar, null);
    	return null;
    }
    /**
     * From here each getter and setter comes before its initPtr method. Java resolves methods
     * regardless of order, so the layout does not change behaviour.
     */
    public jVar getInstallTypeList() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getInstallTypeList", "MMREBM");
    	}
    	if (_INSTALL_TYPE_LIST == null) {
    	    initPtrInstallTypeList();
    	}
    	return (jVar)_INSTALL_TYPE_LIST.clone();
     }
    /**
     * Writes jvar into INSTALL.TYPE.LIST, binding it first if needed.
     */
    public jVar setInstallTypeList(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setInstallTypeList", "MMREBM");
    	}
    	if (_INSTALL_TYPE_LIST == null) {
    	    initPtrInstallTypeList();
    	}
    	_INSTALL_TYPE_LIST.set(jvar, null);
    	return null;
    }
    /**
     * Binds INSTALL.TYPE.LIST once; like the initPtr methods above, it clears the init flag after
     * the lookup.
     */
    public jVar initPtrInstallTypeList() 
    {
        if (_INSTALL_TYPE_LIST == null) {
            _INSTALL_TYPE_LIST = session.getCommonNamed("MMREBM", 29,"INSTALL.TYPE.LIST");
            if (_INSTALL_TYPE_LIST.getNeedCommonInit()) {
            } else {
            }
            _INSTALL_TYPE_LIST.setNeedCommonInit(false);
        }
        return _INSTALL_TYPE_LIST;
    }
    /**
     * Returns clone() of RE.LD.AVAIL.CHARGE.CODES. That common is separate from AVAIL.CHRG.CODES,
     * and the two never share a value through this class.
     */
    public jVar getReLdAvailChargeCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdAvailChargeCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_CHARGE_CODES == null) {
    	    initPtrReLdAvailChargeCodes();
    	}
    	return (jVar)_RE_LD_AVAIL_CHARGE_CODES.clone();
     }
    /**
     * Stores jvar into RE.LD.AVAIL.CHARGE.CODES and returns null.
     */
    public jVar setReLdAvailChargeCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdAvailChargeCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_CHARGE_CODES == null) {
    	    initPtrReLdAvailChargeCodes();
    	}
    	_RE_LD_AVAIL_CHARGE_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Binds RE.LD.AVAIL.CHARGE.CODES on first use.
     */
    public jVar initPtrReLdAvailChargeCodes() 
    {
        if (_RE_LD_AVAIL_CHARGE_CODES == null) {
            _RE_LD_AVAIL_CHARGE_CODES = session.getCommonNamed("MMREBM", 54,"RE.LD.AVAIL.CHARGE.CODES");
            if (_RE_LD_AVAIL_CHARGE_CODES.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_AVAIL_CHARGE_CODES.setNeedCommonInit(false);
        }
        return _RE_LD_AVAIL_CHARGE_CODES;
    }
    /**
     * Returns clone() of RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES.
     */
    public jVar getReLdAvailNewChargeCategCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdAvailNewChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailNewChargeCategCodes();
    	}
    	return (jVar)_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.clone();
     }
    /**
     * Writes jvar into RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES.
     */
    public jVar setReLdAvailNewChargeCategCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdAvailNewChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailNewChargeCategCodes();
    	}
    	_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Binds RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES once per instance.
     */
    public jVar initPtrReLdAvailNewChargeCategCodes() 
    {
        if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES == null) {
            _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 56,"RE.LD.AVAIL.NEW.CHARGE.CATEG.CODES");
            if (_RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES.setNeedCommonInit(false);
        }
        return _RE_LD_AVAIL_NEW_CHARGE_CATEG_CODES;
    }
    /**
     * Returns clone() of RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES.
     */
    public jVar getReLdAvailOldChargeCategCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdAvailOldChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailOldChargeCategCodes();
    	}
    	return (jVar)_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.clone();
     }
    /**
     * Sets RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES and returns null.
     */
    public jVar setReLdAvailOldChargeCategCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdAvailOldChargeCategCodes", "MMREBM");
    	}
    	if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) {
    	    initPtrReLdAvailOldChargeCategCodes();
    	}
    	_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Binds RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES on first use.
     */
    public jVar initPtrReLdAvailOldChargeCategCodes() 
    {
        if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES == null) {
            _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES = session.getCommonNamed("MMREBM", 55,"RE.LD.AVAIL.OLD.CHARGE.CATEG.CODES");
            if (_RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES.setNeedCommonInit(false);
        }
        return _RE_LD_AVAIL_OLD_CHARGE_CATEG_CODES;
    }
    /**
     * Returns clone() of RE.LD.CHANGED.CHARGE.CATEGS.
     */
    public jVar getReLdChangedChargeCategs() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdChangedChargeCategs", "MMREBM");
    	}
    	if (_RE_LD_CHANGED_CHARGE_CATEGS == null) {
    	    initPtrReLdChangedChargeCategs();
    	}
    	return (jVar)_RE_LD_CHANGED_CHARGE_CATEGS.clone();
     }
    /**
     * Stores jvar into RE.LD.CHANGED.CHARGE.CATEGS.
     */
    public jVar setReLdChangedChargeCategs(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdChangedChargeCategs", "MMREBM");
    	}
    	if (_RE_LD_CHANGED_CHARGE_CATEGS == null) {
    	    initPtrReLdChangedChargeCategs();
    	}
    	_RE_LD_CHANGED_CHARGE_CATEGS.set(jvar, null);
    	return null;
    }
    /**
     * Binds RE.LD.CHANGED.CHARGE.CATEGS once per instance.
     */
    public jVar initPtrReLdChangedChargeCategs() 
    {
        if (_RE_LD_CHANGED_CHARGE_CATEGS == null) {
            _RE_LD_CHANGED_CHARGE_CATEGS = session.getCommonNamed("MMREBM", 57,"RE.LD.CHANGED.CHARGE.CATEGS");
            if (_RE_LD_CHANGED_CHARGE_CATEGS.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_CHANGED_CHARGE_CATEGS.setNeedCommonInit(false);
        }
        return _RE_LD_CHANGED_CHARGE_CATEGS;
    }
    /**
     * Returns clone() of RE.LD.CHARGE.CATEG.CODE.
     */
    public jVar getReLdChargeCategCode() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdChargeCategCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CATEG_CODE == null) {
    	    initPtrReLdChargeCategCode();
    	}
    	return (jVar)_RE_LD_CHARGE_CATEG_CODE.clone();
     }
    /**
     * Writes jvar into RE.LD.CHARGE.CATEG.CODE and returns null.
     */
    public jVar setReLdChargeCategCode(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdChargeCategCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CATEG_CODE == null) {
    	    initPtrReLdChargeCategCode();
    	}
    	_RE_LD_CHARGE_CATEG_CODE.set(jvar, null);
    	return null;
    }
    /**
     * Binds RE.LD.CHARGE.CATEG.CODE on first use.
     */
    public jVar initPtrReLdChargeCategCode() 
    {
        if (_RE_LD_CHARGE_CATEG_CODE == null) {
            _RE_LD_CHARGE_CATEG_CODE = session.getCommonNamed("MMREBM", 53,"RE.LD.CHARGE.CATEG.CODE");
            if (_RE_LD_CHARGE_CATEG_CODE.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_CHARGE_CATEG_CODE.setNeedCommonInit(false);
        }
        return _RE_LD_CHARGE_CATEG_CODE;
    }
    /**
     * Returns clone() of RE.LD.CHARGE.CODE.
     */
    public jVar getReLdChargeCode() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getReLdChargeCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CODE == null) {
    	    initPtrReLdChargeCode();
    	}
    	return (jVar)_RE_LD_CHARGE_CODE.clone();
     }
    /**
     * Sets RE.LD.CHARGE.CODE.
     */
    public jVar setReLdChargeCode(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setReLdChargeCode", "MMREBM");
    	}
    	if (_RE_LD_CHARGE_CODE == null) {
    	    initPtrReLdChargeCode();
    	}
    	_RE_LD_CHARGE_CODE.set(jvar, null);
    	return null;
    }
    /**
     * Binds RE.LD.CHARGE.CODE once per instance.
     */
    public jVar initPtrReLdChargeCode() 
    {
        if (_RE_LD_CHARGE_CODE == null) {
            _RE_LD_CHARGE_CODE = session.getCommonNamed("MMREBM", 52,"RE.LD.CHARGE.CODE");
            if (_RE_LD_CHARGE_CODE.getNeedCommonInit()) {
            } else {
            }
            _RE_LD_CHARGE_CODE.setNeedCommonInit(false);
        }
        return _RE_LD_CHARGE_CODE;
    }
    /**
     * Returns clone() of STATIC.TYPE.LIST.
     */
    public jVar getStaticTypeList() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getStaticTypeList", "MMREBM");
    	}
    	if (_STATIC_TYPE_LIST == null) {
    	    initPtrStaticTypeList();
    	}
    	return (jVar)_STATIC_TYPE_LIST.clone();
     }
    /**
     * Stores jvar into STATIC.TYPE.LIST and returns null.
     */
    public jVar setStaticTypeList(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setStaticTypeList", "MMREBM");
    	}
    	if (_STATIC_TYPE_LIST == null) {
    	    initPtrStaticTypeList();
    	}
    	_STATIC_TYPE_LIST.set(jvar, null);
    	return null;
    }
    /**
     * Binds STATIC.TYPE.LIST on first use.
     */
    public jVar initPtrStaticTypeList() 
    {
        if (_STATIC_TYPE_LIST == null) {
            _STATIC_TYPE_LIST = session.getCommonNamed("MMREBM", 26,"STATIC.TYPE.LIST");
            if (_STATIC_TYPE_LIST.getNeedCommonInit()) {
            } else {
            }
            _STATIC_TYPE_LIST.setNeedCommonInit(false);
        }
        return _STATIC_TYPE_LIST;
    }
    /**
     * Returns clone() of TODAY.CHRG.CATEG.CODES.
     */
    public jVar getTodayChrgCategCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getTodayChrgCategCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CATEG_CODES == null) {
    	    initPtrTodayChrgCategCodes();
    	}
    	return (jVar)_TODAY_CHRG_CATEG_CODES.clone();
     }
    /**
     * Writes jvar into TODAY.CHRG.CATEG.CODES.
     */
    public jVar setTodayChrgCategCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setTodayChrgCategCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CATEG_CODES == null) {
    	    initPtrTodayChrgCategCodes();
    	}
    	_TODAY_CHRG_CATEG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Binds TODAY.CHRG.CATEG.CODES once per instance.
     */
    public jVar initPtrTodayChrgCategCodes() 
    {
        if (_TODAY_CHRG_CATEG_CODES == null) {
            _TODAY_CHRG_CATEG_CODES = session.getCommonNamed("MMREBM", 34,"TODAY.CHRG.CATEG.CODES");
            if (_TODAY_CHRG_CATEG_CODES.getNeedCommonInit()) {
            } else {
            }
            _TODAY_CHRG_CATEG_CODES.setNeedCommonInit(false);
        }
        return _TODAY_CHRG_CATEG_CODES;
    }
    /**
     * Returns clone() of TODAY.CHRG.CODES.
     */
    public jVar getTodayChrgCodes() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getTodayChrgCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CODES == null) {
    	    initPtrTodayChrgCodes();
    	}
    	return (jVar)_TODAY_CHRG_CODES.clone();
     }
    /**
     * Sets TODAY.CHRG.CODES and returns null.
     */
    public jVar setTodayChrgCodes(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setTodayChrgCodes", "MMREBM");
    	}
    	if (_TODAY_CHRG_CODES == null) {
    	    initPtrTodayChrgCodes();
    	}
    	_TODAY_CHRG_CODES.set(jvar, null);
    	return null;
    }
    /**
     * Binds TODAY.CHRG.CODES on first use.
     */
    public jVar initPtrTodayChrgCodes() 
    {
        if (_TODAY_CHRG_CODES == null) {
            _TODAY_CHRG_CODES = session.getCommonNamed("MMREBM", 33,"TODAY.CHRG.CODES");
            if (_TODAY_CHRG_CODES.getNeedCommonInit()) {
            } else {
            }
            _TODAY_CHRG_CODES.setNeedCommonInit(false);
        }
        return _TODAY_CHRG_CODES;
    }
    /**
     * Returns clone() of Y.CURR.COMMITMENT.TYPE.
     */
    public jVar getYCurrCommitmentType() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrCommitmentType", "MMREBM");
    	}
    	if (_Y_CURR_COMMITMENT_TYPE == null) {
    	    initPtrYCurrCommitmentType();
    	}
    	return (jVar)_Y_CURR_COMMITMENT_TYPE.clone();
     }
    /**
     * Stores jvar into Y.CURR.COMMITMENT.TYPE.
     */
    public jVar setYCurrCommitmentType(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrCommitmentType", "MMREBM");
    	}
    	if (_Y_CURR_COMMITMENT_TYPE == null) {
    	    initPtrYCurrCommitmentType();
    	}
    	_Y_CURR_COMMITMENT_TYPE.set(jvar, null);
    	return null;
    }
    /**
     * Binds Y.CURR.COMMITMENT.TYPE once per instance.
     */
    public jVar initPtrYCurrCommitmentType() 
    {
        if (_Y_CURR_COMMITMENT_TYPE == null) {
            _Y_CURR_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 48,"Y.CURR.COMMITMENT.TYPE");
            if (_Y_CURR_COMMITMENT_TYPE.getNeedCommonInit()) {
            } else {
            }
            _Y_CURR_COMMITMENT_TYPE.setNeedCommonInit(false);
        }
        return _Y_CURR_COMMITMENT_TYPE;
    }
    /**
     * Returns clone() of Y.CURR.CR.TYPE.
     */
    public jVar getYCurrCrType() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrCrType", "MMREBM");
    	}
    	if (_Y_CURR_CR_TYPE == null) {
    	    initPtrYCurrCrType();
    	}
    	return (jVar)_Y_CURR_CR_TYPE.clone();
     }
    /**
     * Writes jvar into Y.CURR.CR.TYPE and returns null.
     */
    public jVar setYCurrCrType(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrCrType", "MMREBM");
    	}
    	if (_Y_CURR_CR_TYPE == null) {
    	    initPtrYCurrCrType();
    	}
    	_Y_CURR_CR_TYPE.set(jvar, null);
    	return null;
    }
    /**
     * Binds Y.CURR.CR.TYPE on first use.
     */
    public jVar initPtrYCurrCrType() 
    {
        if (_Y_CURR_CR_TYPE == null) {
            _Y_CURR_CR_TYPE = session.getCommonNamed("MMREBM", 41,"Y.CURR.CR.TYPE");
            if (_Y_CURR_CR_TYPE.getNeedCommonInit()) {
            } else {
            }
            _Y_CURR_CR_TYPE.setNeedCommonInit(false);
        }
        return _Y_CURR_CR_TYPE;
    }
    /**
     * Returns clone() of Y.CURR.DB.TYPE.
     */
    public jVar getYCurrDbType() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrDbType", "MMREBM");
    	}
    	if (_Y_CURR_DB_TYPE == null) {
    	    initPtrYCurrDbType();
    	}
    	return (jVar)_Y_CURR_DB_TYPE.clone();
     }
    /**
     * Sets Y.CURR.DB.TYPE.
     */
    public jVar setYCurrDbType(Object jvar)
    {
    	if(jRunTime.logComponentUsageEnabled(session)) {
        	jRunTime.logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrDbType", "MMREBM");
    	}
    	if (_Y_CURR_DB_TYPE == null) {
    	    initPtrYCurrDbType();
    	}
    	_Y_CURR_DB_TYPE.set(jvar, null);
    	return null;
    }
    /**
     * Binds Y.CURR.DB.TYPE once per instance.
     */
    public jVar initPtrYCurrDbType() 
    {
        if (_Y_CURR_DB_TYPE == null) {
            _Y_CURR_DB_TYPE = session.getCommonNamed("MMREBM", 42,"Y.CURR.DB.TYPE");
            if (_Y_CURR_DB_TYPE.getNeedCommonInit()) {
            } else {
            }
            _Y_CURR_DB_TYPE.setNeedCommonInit(false);
        }
        return _Y_CURR_DB_TYPE;
    }
	/**
	 * From here the initPtr method comes first again; it binds Y.CURR.LIAB.COMMITMENT.TYPE on
	 * first use.
	 */
	public jVar initPtrYCurrLiabCommitmentType() {
		if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) {
			_Y_CURR_LIAB_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 50, "Y.CURR.LIAB.COMMITMENT.TYPE");
			if (_Y_CURR_LIAB_COMMITMENT_TYPE.getNeedCommonInit()) {
			}
			_Y_CURR_LIAB_COMMITMENT_TYPE.setNeedCommonInit(false);
		}
		return _Y_CURR_LIAB_COMMITMENT_TYPE;
	}

	/**
	 * Returns clone() of Y.CURR.LIAB.COMMITMENT.TYPE.
	 */
	public jVar getYCurrLiabCommitmentType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYCurrLiabCommitmentType", "MMREBM");
		}
		if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) {
			initPtrYCurrLiabCommitmentType();
		}
		return (jVar)_Y_CURR_LIAB_COMMITMENT_TYPE.clone();
	}

	/**
	 * Stores value into Y.CURR.LIAB.COMMITMENT.TYPE. The local ret is only ever null, so the
	 * method returns null like the other setters.
	 */
	public jVar setYCurrLiabCommitmentType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYCurrLiabCommitmentType", "MMREBM");
		}
		if (_Y_CURR_LIAB_COMMITMENT_TYPE == null) {
			initPtrYCurrLiabCommitmentType();
		}
		_Y_CURR_LIAB_COMMITMENT_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.FID.CR.TYPE once per instance.
	 */
	public jVar initPtrYFidCrType() {
		if (_Y_FID_CR_TYPE == null) {
			_Y_FID_CR_TYPE = session.getCommonNamed("MMREBM", 69, "Y.FID.CR.TYPE");
			if (_Y_FID_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_FID_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_FID_CR_TYPE;
	}

	/**
	 * Returns clone() of Y.FID.CR.TYPE.
	 */
	public jVar getYFidCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFidCrType", "MMREBM");
		}
		if (_Y_FID_CR_TYPE == null) {
			initPtrYFidCrType();
		}
		return (jVar)_Y_FID_CR_TYPE.clone();
	}

	/**
	 * Writes value into Y.FID.CR.TYPE and returns null.
	 */
	public jVar setYFidCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFidCrType", "MMREBM");
		}
		if (_Y_FID_CR_TYPE == null) {
			initPtrYFidCrType();
		}
		_Y_FID_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.FID.DB.TYPE on first use.
	 */
	public jVar initPtrYFidDbType() {
		if (_Y_FID_DB_TYPE == null) {
			_Y_FID_DB_TYPE = session.getCommonNamed("MMREBM", 70, "Y.FID.DB.TYPE");
			if (_Y_FID_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_FID_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_FID_DB_TYPE;
	}

	/**
	 * Returns clone() of Y.FID.DB.TYPE.
	 */
	public jVar getYFidDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFidDbType", "MMREBM");
		}
		if (_Y_FID_DB_TYPE == null) {
			initPtrYFidDbType();
		}
		return (jVar)_Y_FID_DB_TYPE.clone();
	}

	/**
	 * Sets Y.FID.DB.TYPE.
	 */
	public jVar setYFidDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFidDbType", "MMREBM");
		}
		if (_Y_FID_DB_TYPE == null) {
			initPtrYFidDbType();
		}
		_Y_FID_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.FWD.COMMITMENT.TYPE once per instance.
	 */
	public jVar initPtrYFwdCommitmentType() {
		if (_Y_FWD_COMMITMENT_TYPE == null) {
			_Y_FWD_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 47, "Y.FWD.COMMITMENT.TYPE");
			if (_Y_FWD_COMMITMENT_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_COMMITMENT_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_COMMITMENT_TYPE;
	}

	/**
	 * Returns clone() of Y.FWD.COMMITMENT.TYPE.
	 */
	public jVar getYFwdCommitmentType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdCommitmentType", "MMREBM");
		}
		if (_Y_FWD_COMMITMENT_TYPE == null) {
			initPtrYFwdCommitmentType();
		}
		return (jVar)_Y_FWD_COMMITMENT_TYPE.clone();
	}

	/**
	 * Stores value into Y.FWD.COMMITMENT.TYPE and returns null.
	 */
	public jVar setYFwdCommitmentType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdCommitmentType", "MMREBM");
		}
		if (_Y_FWD_COMMITMENT_TYPE == null) {
			initPtrYFwdCommitmentType();
		}
		_Y_FWD_COMMITMENT_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.FWD.CR.TYPE on first use.
	 */
	public jVar initPtrYFwdCrType() {
		if (_Y_FWD_CR_TYPE == null) {
			_Y_FWD_CR_TYPE = session.getCommonNamed("MMREBM", 39, "Y.FWD.CR.TYPE");
			if (_Y_FWD_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_CR_TYPE;
	}

	/**
	 * Returns clone() of Y.FWD.CR.TYPE.
	 */
	public jVar getYFwdCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdCrType", "MMREBM");
		}
		if (_Y_FWD_CR_TYPE == null) {
			initPtrYFwdCrType();
		}
		return (jVar)_Y_FWD_CR_TYPE.clone();
	}

	/**
	 * Writes value into Y.FWD.CR.TYPE.
	 */
	public jVar setYFwdCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdCrType", "MMREBM");
		}
		if (_Y_FWD_CR_TYPE == null) {
			initPtrYFwdCrType();
		}
		_Y_FWD_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.FWD.DB.TYPE once per instance.
	 */
	public jVar initPtrYFwdDbType() {
		if (_Y_FWD_DB_TYPE == null) {
			_Y_FWD_DB_TYPE = session.getCommonNamed("MMREBM", 40, "Y.FWD.DB.TYPE");
			if (_Y_FWD_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_DB_TYPE;
	}

	/**
	 * Returns clone() of Y.FWD.DB.TYPE.
	 */
	public jVar getYFwdDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdDbType", "MMREBM");
		}
		if (_Y_FWD_DB_TYPE == null) {
			initPtrYFwdDbType();
		}
		return (jVar)_Y_FWD_DB_TYPE.clone();
	}

	/**
	 * Sets Y.FWD.DB.TYPE and returns null.
	 */
	public jVar setYFwdDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdDbType", "MMREBM");
		}
		if (_Y_FWD_DB_TYPE == null) {
			initPtrYFwdDbType();
		}
		_Y_FWD_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.FWD.LIAB.COMMITMENT.TYPE on first use.
	 */
	public jVar initPtrYFwdLiabCommitmentType() {
		if (_Y_FWD_LIAB_COMMITMENT_TYPE == null) {
			_Y_FWD_LIAB_COMMITMENT_TYPE = session.getCommonNamed("MMREBM", 49, "Y.FWD.LIAB.COMMITMENT.TYPE");
			if (_Y_FWD_LIAB_COMMITMENT_TYPE.getNeedCommonInit()) {
			}
			_Y_FWD_LIAB_COMMITMENT_TYPE.setNeedCommonInit(false);
		}
		return _Y_FWD_LIAB_COMMITMENT_TYPE;
	}

	/**
	 * Returns clone() of Y.FWD.LIAB.COMMITMENT.TYPE.
	 */
	public jVar getYFwdLiabCommitmentType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYFwdLiabCommitmentType", "MMREBM");
		}
		if (_Y_FWD_LIAB_COMMITMENT_TYPE == null) {
			initPtrYFwdLiabCommitmentType();
		}
		return (jVar)_Y_FWD_LIAB_COMMITMENT_TYPE.clone();
	}

	/**
	 * Stores value into Y.FWD.LIAB.COMMITMENT.TYPE.
	 */
	public jVar setYFwdLiabCommitmentType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYFwdLiabCommitmentType", "MMREBM");
		}
		if (_Y_FWD_LIAB_COMMITMENT_TYPE == null) {
			initPtrYFwdLiabCommitmentType();
		}
		_Y_FWD_LIAB_COMMITMENT_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.INSTL.REC once per instance; YPREV.INSTALL.REC further down is a separate common.
	 */
	public jVar initPtrYInstlRec() {
		if (_Y_INSTL_REC == null) {
			_Y_INSTL_REC = session.getCommonNamed("MMREBM", 27, "Y.INSTL.REC");
			if (_Y_INSTL_REC.getNeedCommonInit()) {
			}
			_Y_INSTL_REC.setNeedCommonInit(false);
		}
		return _Y_INSTL_REC;
	}

	/**
	 * Returns clone() of Y.INSTL.REC.
	 */
	public jVar getYInstlRec() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYInstlRec", "MMREBM");
		}
		if (_Y_INSTL_REC == null) {
			initPtrYInstlRec();
		}
		return (jVar)_Y_INSTL_REC.clone();
	}

	/**
	 * Writes value into Y.INSTL.REC and returns null.
	 */
	public jVar setYInstlRec(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYInstlRec", "MMREBM");
		}
		if (_Y_INSTL_REC == null) {
			initPtrYInstlRec();
		}
		_Y_INSTL_REC.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.JULDATES on first use.
	 */
	public jVar initPtrYJuldates() {
		if (_Y_JULDATES == null) {
			_Y_JULDATES = session.getCommonNamed("MMREBM", 36, "Y.JULDATES");
			if (_Y_JULDATES.getNeedCommonInit()) {
			}
			_Y_JULDATES.setNeedCommonInit(false);
		}
		return _Y_JULDATES;
	}

	/**
	 * Returns clone() of Y.JULDATES.
	 */
	public jVar getYJuldates() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYJuldates", "MMREBM");
		}
		if (_Y_JULDATES == null) {
			initPtrYJuldates();
		}
		return (jVar)_Y_JULDATES.clone();
	}

	/**
	 * Sets Y.JULDATES.
	 */
	public jVar setYJuldates(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYJuldates", "MMREBM");
		}
		if (_Y_JULDATES == null) {
			initPtrYJuldates();
		}
		_Y_JULDATES.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.NAB.CR.TYPE once per instance.
	 */
	public jVar initPtrYNabCrType() {
		if (_Y_NAB_CR_TYPE == null) {
			_Y_NAB_CR_TYPE = session.getCommonNamed("MMREBM", 46, "Y.NAB.CR.TYPE");
			if (_Y_NAB_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_NAB_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_NAB_CR_TYPE;
	}

	/**
	 * Returns clone() of Y.NAB.CR.TYPE.
	 */
	public jVar getYNabCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYNabCrType", "MMREBM");
		}
		if (_Y_NAB_CR_TYPE == null) {
			initPtrYNabCrType();
		}
		return (jVar)_Y_NAB_CR_TYPE.clone();
	}

	/**
	 * Stores value into Y.NAB.CR.TYPE and returns null.
	 */
	public jVar setYNabCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYNabCrType", "MMREBM");
		}
		if (_Y_NAB_CR_TYPE == null) {
			initPtrYNabCrType();
		}
		_Y_NAB_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.NAB.DB.TYPE on first use.
	 */
	public jVar initPtrYNabDbType() {
		if (_Y_NAB_DB_TYPE == null) {
			_Y_NAB_DB_TYPE = session.getCommonNamed("MMREBM", 45, "Y.NAB.DB.TYPE");
			if (_Y_NAB_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_NAB_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_NAB_DB_TYPE;
	}

	/**
	 * Returns clone() of Y.NAB.DB.TYPE.
	 */
	public jVar getYNabDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYNabDbType", "MMREBM");
		}
		if (_Y_NAB_DB_TYPE == null) {
			initPtrYNabDbType();
		}
		return (jVar)_Y_NAB_DB_TYPE.clone();
	}

	/**
	 * Writes value into Y.NAB.DB.TYPE.
	 */
	public jVar setYNabDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYNabDbType", "MMREBM");
		}
		if (_Y_NAB_DB_TYPE == null) {
			initPtrYNabDbType();
		}
		_Y_NAB_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.OD.CR.TYPE once per instance.
	 */
	public jVar initPtrYOdCrType() {
		if (_Y_OD_CR_TYPE == null) {
			_Y_OD_CR_TYPE = session.getCommonNamed("MMREBM", 44, "Y.OD.CR.TYPE");
			if (_Y_OD_CR_TYPE.getNeedCommonInit()) {
			}
			_Y_OD_CR_TYPE.setNeedCommonInit(false);
		}
		return _Y_OD_CR_TYPE;
	}

	/**
	 * Returns clone() of Y.OD.CR.TYPE.
	 */
	public jVar getYOdCrType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYOdCrType", "MMREBM");
		}
		if (_Y_OD_CR_TYPE == null) {
			initPtrYOdCrType();
		}
		return (jVar)_Y_OD_CR_TYPE.clone();
	}

	/**
	 * Sets Y.OD.CR.TYPE and returns null.
	 */
	public jVar setYOdCrType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYOdCrType", "MMREBM");
		}
		if (_Y_OD_CR_TYPE == null) {
			initPtrYOdCrType();
		}
		_Y_OD_CR_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds Y.OD.DB.TYPE on first use.
	 */
	public jVar initPtrYOdDbType() {
		if (_Y_OD_DB_TYPE == null) {
			_Y_OD_DB_TYPE = session.getCommonNamed("MMREBM", 43, "Y.OD.DB.TYPE");
			if (_Y_OD_DB_TYPE.getNeedCommonInit()) {
			}
			_Y_OD_DB_TYPE.setNeedCommonInit(false);
		}
		return _Y_OD_DB_TYPE;
	}

	/**
	 * Returns clone() of Y.OD.DB.TYPE.
	 */
	public jVar getYOdDbType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYOdDbType", "MMREBM");
		}
		if (_Y_OD_DB_TYPE == null) {
			initPtrYOdDbType();
		}
		return (jVar)_Y_OD_DB_TYPE.clone();
	}

	/**
	 * Stores value into Y.OD.DB.TYPE.
	 */
	public jVar setYOdDbType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYOdDbType", "MMREBM");
		}
		if (_Y_OD_DB_TYPE == null) {
			initPtrYOdDbType();
		}
		_Y_OD_DB_TYPE.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds YFN.LD.LOANS.AND.DEPOSITS, which is separate from the F. common of the same base name.
	 */
	public jVar initPtrYfnLdLoansAndDeposits() {
		if (_YFN_LD_LOANS_AND_DEPOSITS == null) {
			_YFN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("MMREBM", 5, "YFN.LD.LOANS.AND.DEPOSITS");
			if (_YFN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_YFN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _YFN_LD_LOANS_AND_DEPOSITS;
	}

	/**
	 * Returns clone() of YFN.LD.LOANS.AND.DEPOSITS.
	 */
	public jVar getYfnLdLoansAndDeposits() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLdLoansAndDeposits", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrYfnLdLoansAndDeposits();
		}
		return (jVar)_YFN_LD_LOANS_AND_DEPOSITS.clone();
	}

	/**
	 * Writes value into YFN.LD.LOANS.AND.DEPOSITS and returns null.
	 */
	public jVar setYfnLdLoansAndDeposits(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLdLoansAndDeposits", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrYfnLdLoansAndDeposits();
		}
		_YFN_LD_LOANS_AND_DEPOSITS.set(value, null);
		jVar ret = null;
		return ret;
	}
	/**
	 * Binds the YFN.LD.LOANS.AND.DEPOSITS$NAU common on first use.
	 */
	public jVar initPtrYfnLdLoansAndDepositsNau() {
		if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) {
			_YFN_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("MMREBM", 7, "YFN.LD.LOANS.AND.DEPOSITS$NAU");
			if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.getNeedCommonInit()) {
			}
			_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.setNeedCommonInit(false);
		}
		return _YFN_LD_LOANS_AND_DEPOSITS_d_NAU;
	}

	/**
	 * Returns clone() of YFN.LD.LOANS.AND.DEPOSITS$NAU.
	 */
	public jVar getYfnLdLoansAndDepositsNau() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLdLoansAndDepositsNau", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) {
			initPtrYfnLdLoansAndDepositsNau();
		}
		return (jVar)_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.clone();
	}

	/**
	 * Sets YFN.LD.LOANS.AND.DEPOSITS$NAU.
	 */
	public jVar setYfnLdLoansAndDepositsNau(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLdLoansAndDepositsNau", "MMREBM");
		}
		if (_YFN_LD_LOANS_AND_DEPOSITS_d_NAU == null) {
			initPtrYfnLdLoansAndDepositsNau();
		}
		_YFN_LD_LOANS_AND_DEPOSITS_d_NAU.set(value, null);
		jVar ret = null;
		return ret;
	}

    public jVar initPtrYfnLmmAccountBalances() {
        if (_YFN_LMM_ACCOUNT_BALANCES == null) {
            // Numbers from here on are written in hex; 0x3 is simply 3, and the value passed is
            // the same as the decimal literal would give.
            _YFN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", 0x3, "YFN.LMM.ACCOUNT.BALANCES");
            if (_YFN_LMM_ACCOUNT_BALANCES.getNeedCommonInit())
                ;
            // The flag is cleared in every case, because the empty statement above leaves the if
            // without effect.
            _YFN_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _YFN_LMM_ACCOUNT_BALANCES;
    }

    /**
     * The logging if has no braces and governs only the logComponentUsage call. The null check
     * that follows on the same line runs every time, so binding happens whether or not logging is
     * enabled.
     */
    public jVar getYfnLmmAccountBalances() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmAccountBalances", "MMREBM");   if (_YFN_LMM_ACCOUNT_BALANCES == null)
            initPtrYfnLmmAccountBalances();
        return (jVar) _YFN_LMM_ACCOUNT_BALANCES.clone();
    }

    /**
     * The same brace-less layout as the getter: only the log call depends on logging, and the
     * binding and set always run. value is stored in YFN.LMM.ACCOUNT.BALANCES.
     */
    public jVar setYfnLmmAccountBalances(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmAccountBalances", "MMREBM");   if (_YFN_LMM_ACCOUNT_BALANCES == null)
            initPtrYfnLmmAccountBalances();
        _YFN_LMM_ACCOUNT_BALANCES.set(value, null);
        return null;
    }

    public jVar initPtrYfnLmmChargeConditions() {
        if (_YFN_LMM_CHARGE_CONDITIONS == null) {
            // 0x11 is 17, the number passed for YFN.LMM.CHARGE.CONDITIONS.
            _YFN_LMM_CHARGE_CONDITIONS = session.getCommonNamed("MMREBM", 0x11, "YFN.LMM.CHARGE.CONDITIONS");
            if (_YFN_LMM_CHARGE_CONDITIONS.getNeedCommonInit())
                ;
            _YFN_LMM_CHARGE_CONDITIONS.setNeedCommonInit(false);
        }
        return _YFN_LMM_CHARGE_CONDITIONS;
    }

    /**
     * Returns clone() of YFN.LMM.CHARGE.CONDITIONS; only the log call sits under the if.
     */
    public jVar getYfnLmmChargeConditions() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmChargeConditions", "MMREBM");   if (_YFN_LMM_CHARGE_CONDITIONS == null)
            initPtrYfnLmmChargeConditions();
        return (jVar) _YFN_LMM_CHARGE_CONDITIONS.clone();
    }

    /**
     * Writes value into YFN.LMM.CHARGE.CONDITIONS and returns null.
     */
    public jVar setYfnLmmChargeConditions(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmChargeConditions", "MMREBM");   if (_YFN_LMM_CHARGE_CONDITIONS == null)
            initPtrYfnLmmChargeConditions();
        _YFN_LMM_CHARGE_CONDITIONS.set(value, null);
        return null;
    }

    public jVar initPtrYfnLmmHistoryToday() {
        if (_YFN_LMM_HISTORY_TODAY == null) {
            // 0x15 is 21.
            _YFN_LMM_HISTORY_TODAY = session.getCommonNamed("MMREBM", 0x15, "YFN.LMM.HISTORY.TODAY");
            if (_YFN_LMM_HISTORY_TODAY.getNeedCommonInit())
                ;
            _YFN_LMM_HISTORY_TODAY.setNeedCommonInit(false);
        }
        return _YFN_LMM_HISTORY_TODAY;
    }

    /**
     * Returns clone() of YFN.LMM.HISTORY.TODAY.
     */
    public jVar getYfnLmmHistoryToday() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmHistoryToday", "MMREBM");   if (_YFN_LMM_HISTORY_TODAY == null)
            initPtrYfnLmmHistoryToday();
        return (jVar) _YFN_LMM_HISTORY_TODAY.clone();
    }

    /**
     * Sets YFN.LMM.HISTORY.TODAY.
     */
    public jVar setYfnLmmHistoryToday(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmHistoryToday", "MMREBM");   if (_YFN_LMM_HISTORY_TODAY == null)
            initPtrYfnLmmHistoryToday();
        _YFN_LMM_HISTORY_TODAY.set(value, null);
        return null;
    }

    public jVar initPtrYfnLmmScheduleDates() {
        if (_YFN_LMM_SCHEDULE_DATES == null) {
            // 0x17 is 23, one below the 24 used for F.LMM.SCHEDULE.DATES.
            _YFN_LMM_SCHEDULE_DATES = session.getCommonNamed("MMREBM", 0x17, "YFN.LMM.SCHEDULE.DATES");
            if (_YFN_LMM_SCHEDULE_DATES.getNeedCommonInit())
                ;
            _YFN_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
        }
        return _YFN_LMM_SCHEDULE_DATES;
    }

    /**
     * Returns clone() of YFN.LMM.SCHEDULE.DATES.
     */
    public jVar getYfnLmmScheduleDates() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmScheduleDates", "MMREBM");   if (_YFN_LMM_SCHEDULE_DATES == null)
            initPtrYfnLmmScheduleDates();
        return (jVar) _YFN_LMM_SCHEDULE_DATES.clone();
    }

    /**
     * Stores value into YFN.LMM.SCHEDULE.DATES and returns null.
     */
    public jVar setYfnLmmScheduleDates(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmScheduleDates", "MMREBM");   if (_YFN_LMM_SCHEDULE_DATES == null)
            initPtrYfnLmmScheduleDates();
        _YFN_LMM_SCHEDULE_DATES.set(value, null);
        return null;
    }

    public jVar initPtrYfnLmmSchedulesPastHist() {
        if (_YFN_LMM_SCHEDULES_PAST_HIST == null) {
            // 0xE is 14, one below the 15 used for F.LMM.SCHEDULES.PAST.HIST.
            _YFN_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("MMREBM", 0xE, "YFN.LMM.SCHEDULES.PAST.HIST");
            if (_YFN_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit())
                ;
            _YFN_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
        }
        return _YFN_LMM_SCHEDULES_PAST_HIST;
    }

    /**
     * Returns clone() of YFN.LMM.SCHEDULES.PAST.HIST.
     */
    public jVar getYfnLmmSchedulesPastHist() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmSchedulesPastHist", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrYfnLmmSchedulesPastHist();
        return (jVar) _YFN_LMM_SCHEDULES_PAST_HIST.clone();
    }

    /**
     * Writes value into YFN.LMM.SCHEDULES.PAST.HIST.
     */
    public jVar setYfnLmmSchedulesPastHist(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmSchedulesPastHist", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrYfnLmmSchedulesPastHist();
        _YFN_LMM_SCHEDULES_PAST_HIST.set(value, null);
        return null;
    }

    public jVar initPtrYfnLmmSchedulesPast() {
        if (_YFN_LMM_SCHEDULES_PAST == null) {
            // 0xC is 12, one below the 13 used for F.LMM.SCHEDULES.PAST.
            _YFN_LMM_SCHEDULES_PAST = session.getCommonNamed("MMREBM", 0xC, "YFN.LMM.SCHEDULES.PAST");
            if (_YFN_LMM_SCHEDULES_PAST.getNeedCommonInit())
                ;
            _YFN_LMM_SCHEDULES_PAST.setNeedCommonInit(false);
        }
        return _YFN_LMM_SCHEDULES_PAST;
    }

    /**
     * Returns clone() of YFN.LMM.SCHEDULES.PAST.
     */
    public jVar getYfnLmmSchedulesPast() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmSchedulesPast", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST == null)
            initPtrYfnLmmSchedulesPast();
        return (jVar) _YFN_LMM_SCHEDULES_PAST.clone();
    }

    /**
     * Sets YFN.LMM.SCHEDULES.PAST and returns null.
     */
    public jVar setYfnLmmSchedulesPast(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmSchedulesPast", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST == null)
            initPtrYfnLmmSchedulesPast();
        _YFN_LMM_SCHEDULES_PAST.set(value, null);
        return null;
    }

    public jVar initPtrYfnMmMoneyMarketNau() {
        if (_YFN_MM_MONEY_MARKET_d_NAU == null) {
            // 0x3D is 61, one below the 62 used for F.MM.MONEY.MARKET$NAU.
            _YFN_MM_MONEY_MARKET_d_NAU = session.getCommonNamed("MMREBM", 0x3D, "YFN.MM.MONEY.MARKET$NAU");
            if (_YFN_MM_MONEY_MARKET_d_NAU.getNeedCommonInit())
                ;
            _YFN_MM_MONEY_MARKET_d_NAU.setNeedCommonInit(false);
        }
        return _YFN_MM_MONEY_MARKET_d_NAU;
    }

    /**
     * Returns clone() of YFN.MM.MONEY.MARKET$NAU.
     */
    public jVar getYfnMmMoneyMarketNau() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnMmMoneyMarketNau", "MMREBM");   if (_YFN_MM_MONEY_MARKET_d_NAU == null)
            initPtrYfnMmMoneyMarketNau();
        return (jVar) _YFN_MM_MONEY_MARKET_d_NAU.clone();
    }

    /**
     * Stores value into YFN.MM.MONEY.MARKET$NAU.
     */
    public jVar setYfnMmMoneyMarketNau(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnMmMoneyMarketNau", "MMREBM");   if (_YFN_MM_MONEY_MARKET_d_NAU == null)
            initPtrYfnMmMoneyMarketNau();
        _YFN_MM_MONEY_MARKET_d_NAU.set(value, null);
        return null;
    }

    public jVar initPtrYfnReLdChargeCond() {
        if (_YFN_RE_LD_CHARGE_COND == null) {
            // 0x13 is 19, one below the 20 used for F.RE.LD.CHARGE.COND.
            _YFN_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM", 0x13, "YFN.RE.LD.CHARGE.COND");
            if (_YFN_RE_LD_CHARGE_COND.getNeedCommonInit())
                ;
            _YFN_RE_LD_CHARGE_COND.setNeedCommonInit(false);
        }
        return _YFN_RE_LD_CHARGE_COND;
    }

    /**
     * Returns clone() of YFN.RE.LD.CHARGE.COND.
     */
    public jVar getYfnReLdChargeCond() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnReLdChargeCond", "MMREBM");   if (_YFN_RE_LD_CHARGE_COND == null)
            initPtrYfnReLdChargeCond();
        return (jVar) _YFN_RE_LD_CHARGE_COND.clone();
    }

    /**
     * Writes value into YFN.RE.LD.CHARGE.COND and returns null.
     */
    public jVar setYfnReLdChargeCond(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnReLdChargeCond", "MMREBM");   if (_YFN_RE_LD_CHARGE_COND == null)
            initPtrYfnReLdChargeCond();
        _YFN_RE_LD_CHARGE_COND.set(value, null);
        return null;
    }

    public jVar initPtrYfnReLmmInstallConds() {
        if (_YFN_RE_LMM_INSTALL_CONDS == null) {
            // 0xA is 10, one below the 11 used for F.RE.LMM.INSTALL.CONDS.
            _YFN_RE_LMM_INSTALL_CONDS = session.getCommonNamed("MMREBM", 0xA, "YFN.RE.LMM.INSTALL.CONDS");
            if (_YFN_RE_LMM_INSTALL_CONDS.getNeedCommonInit())
                ;
            _YFN_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _YFN_RE_LMM_INSTALL_CONDS;
    }

    /**
     * Returns clone() of YFN.RE.LMM.INSTALL.CONDS.
     */
    public jVar getYfnReLmmInstallConds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnReLmmInstallConds", "MMREBM");   if (_YFN_RE_LMM_INSTALL_CONDS == null)
            initPtrYfnReLmmInstallConds();
        return (jVar) _YFN_RE_LMM_INSTALL_CONDS.clone();
    }

    /**
     * Sets YFN.RE.LMM.INSTALL.CONDS.
     */
    public jVar setYfnReLmmInstallConds(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnReLmmInstallConds", "MMREBM");   if (_YFN_RE_LMM_INSTALL_CONDS == null)
            initPtrYfnReLmmInstallConds();
        _YFN_RE_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }

    public jVar initPtrYprevInstallRec() {
        if (_YPREV_INSTALL_REC == null) {
            // 0x1C is 28, the number passed for YPREV.INSTALL.REC.
            _YPREV_INSTALL_REC = session.getCommonNamed("MMREBM", 0x1C, "YPREV.INSTALL.REC");
            if (_YPREV_INSTALL_REC.getNeedCommonInit())
                ;
            _YPREV_INSTALL_REC.setNeedCommonInit(false);
        }
        return _YPREV_INSTALL_REC;
    }

    /**
     * Returns clone() of YPREV.INSTALL.REC.
     */
    public jVar getYprevInstallRec() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYprevInstallRec", "MMREBM");   if (_YPREV_INSTALL_REC == null)
            initPtrYprevInstallRec();
        return (jVar) _YPREV_INSTALL_REC.clone();
    }

    /**
     * Stores value into YPREV.INSTALL.REC and returns null.
     */
    public jVar setYprevInstallRec(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYprevInstallRec", "MMREBM");   if (_YPREV_INSTALL_REC == null)
            initPtrYprevInstallRec();
        _YPREV_INSTALL_REC.set(value, null);
        return null;
    }

    public jVar initPtrYsplEntTxnRefApp() {
        if (_YSPL_ENT_TXN_REF_APP == null) {
            // 0x43 is 67.
            _YSPL_ENT_TXN_REF_APP = session.getCommonNamed("MMREBM", 0x43, "YSPL.ENT.TXN.REF.APP");
            if (_YSPL_ENT_TXN_REF_APP.getNeedCommonInit())
                ;
            _YSPL_ENT_TXN_REF_APP.setNeedCommonInit(false);
        }
        return _YSPL_ENT_TXN_REF_APP;
    }

    /**
     * Returns clone() of YSPL.ENT.TXN.REF.APP.
     */
    public jVar getYsplEntTxnRefApp() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYsplEntTxnRefApp", "MMREBM");   if (_YSPL_ENT_TXN_REF_APP == null)
            initPtrYsplEntTxnRefApp();
        return (jVar) _YSPL_ENT_TXN_REF_APP.clone();
    }

    /**
     * Writes value into YSPL.ENT.TXN.REF.APP.
     */
    public jVar setYsplEntTxnRefApp(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYsplEntTxnRefApp", "MMREBM");   if (_YSPL_ENT_TXN_REF_APP == null)
            initPtrYsplEntTxnRefApp();
        _YSPL_ENT_TXN_REF_APP.set(value, null);
        return null;
    }

    public jVar initPtrYsplEntTxnRefCus() {
        if (_YSPL_ENT_TXN_REF_CUS == null) {
            // 0x44 is 68, the next number after YSPL.ENT.TXN.REF.APP.
            _YSPL_ENT_TXN_REF_CUS = session.getCommonNamed("MMREBM", 0x44, "YSPL.ENT.TXN.REF.CUS");
            if (_YSPL_ENT_TXN_REF_CUS.getNeedCommonInit())
                ;
            _YSPL_ENT_TXN_REF_CUS.setNeedCommonInit(false);
        }
        return _YSPL_ENT_TXN_REF_CUS;
    }

    /**
     * Returns clone() of YSPL.ENT.TXN.REF.CUS.
     */
    public jVar getYsplEntTxnRefCus() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYsplEntTxnRefCus", "MMREBM");   if (_YSPL_ENT_TXN_REF_CUS == null)
            initPtrYsplEntTxnRefCus();
        return (jVar) _YSPL_ENT_TXN_REF_CUS.clone();
    }

    /**
     * Sets YSPL.ENT.TXN.REF.CUS and returns null.
     */
    public jVar setYsplEntTxnRefCus(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYsplEntTxnRefCus", "MMREBM");   if (_YSPL_ENT_TXN_REF_CUS == null)
            initPtrYsplEntTxnRefCus();
        _YSPL_ENT_TXN_REF_CUS.set(value, null);
        return null;
    }

    public jVar initPtrYsplEntTxnRefMat() {
        if (_YSPL_ENT_TXN_REF_MAT == null) {
            // 0x33 is 51.
            _YSPL_ENT_TXN_REF_MAT = session.getCommonNamed("MMREBM", 0x33, "YSPL.ENT.TXN.REF.MAT");
            if (_YSPL_ENT_TXN_REF_MAT.getNeedCommonInit())
                ;
            _YSPL_ENT_TXN_REF_MAT.setNeedCommonInit(false);
        }
        return _YSPL_ENT_TXN_REF_MAT;
    }

    /**
     * Returns clone() of YSPL.ENT.TXN.REF.MAT.
     */
    public jVar getYsplEntTxnRefMat() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYsplEntTxnRefMat", "MMREBM");   if (_YSPL_ENT_TXN_REF_MAT == null)
            initPtrYsplEntTxnRefMat();
        return (jVar) _YSPL_ENT_TXN_REF_MAT.clone();
    }

    /**
     * Writes value into YSPL.ENT.TXN.REF.MAT; this is the last common accessor before the table
     * methods.
     */
    public jVar setYsplEntTxnRefMat(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYsplEntTxnRefMat", "MMREBM");   if (_YSPL_ENT_TXN_REF_MAT == null)
            initPtrYsplEntTxnRefMat();
        _YSPL_ENT_TXN_REF_MAT.set(value, null);
        return null;
    }

    /**
     * Reads one record of F.LMM.SCHEDULES by key and returns the jVar passed in the record
     * position. control, in the fourth position, receives whatever the read routine reports and is
     * then dropped, so this method gives the caller no error status.
     */
    public jVar tableLmmSchedules(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar control = jVarFactory.get();
        // The key is wrapped with jVarFactory.get, so the read routine receives a jVar whether the
        // caller passed a String, a jVar or another Object.
        jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES");
        // Under unit test the stub the session finds for F.READ gets the same five-element array
        // the real routine would, so tests see exactly the arguments production passes.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LMM.SCHEDULES", keyVar, record, control, options });
            return record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES", keyVar, record, control, options });
            return record;
        }
    }

    /**
     * Performs the same read as tableLmmSchedules and logs under the same Read operation;
     * OFReadFlags is passed unchanged in the fifth position.
     */
    public jVar LmmSchedules_Read(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        // vmEError2Cl is the error slot for F.READ; it is local and not returned, so a failed read
        // shows up only as whatever the routine left in the returned record.
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Reads through CACHE.READ, which takes four arguments (file, key, record, flags) and no
     * separate error slot, unlike the F.READ calls.
     */
    public jVar LmmSchedules_CacheRead(Object OLmmSchedules_RId, Object OFCacheReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, OFCacheReadFlags};
             jsSystem.findStub(new String[]{"CACHE.READ"}).invoke(stubArgs);
         }
         else
         {
             CACHE_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, OFCacheReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Passes the record object to F.WRITE as given, wrapping only the key. It returns null, so the
     * caller gets no sign of whether the write took place.
     */
    public jVar LmmSchedules_Write(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Deletes the keyed record through F.DELETE, which receives only the file name and the wrapped
     * key; returns null.
     */
    public jVar LmmSchedules_Delete(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Read through F.READU with six arguments: file, key, record, error slot, then OFReadUFlags
     * and OFReadUDErrReq in that order. The record jVar is returned and the error slot is dropped.
     */
    public jVar LmmSchedules_ReadU(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Takes no key. It calls OPF on the file name with NO.FATAL.ERROR attached and returns the
     * jVar OPF fills as its second argument, so the answer concerns the file as a whole.
     */
    public jVar LmmSchedules_Exists()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             // sFM joins the file name and NO.FATAL.ERROR into one field-mark-delimited string, so
             // OPF receives both values in its first argument.
             Object[] stubArgs = {"F.LMM.SCHEDULES" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Same as LmmSchedules_Read, except that the file name carries the $NAU suffix, so a different
     * file is read.
     */
    public jVar LmmSchedules_ReadNau(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Writes to F.LMM.SCHEDULES$NAU; the record is not touched by this method and the result is
     * null.
     */
    public jVar LmmSchedules_WriteNau(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Deletes the keyed record from F.LMM.SCHEDULES$NAU.
     */
    public jVar LmmSchedules_DeleteNau(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Locked read from F.LMM.SCHEDULES$NAU, with the two trailing arguments passed through in the
     * order received.
     */
    public jVar LmmSchedules_ReadUNau(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * OPF check on F.LMM.SCHEDULES$NAU with NO.FATAL.ERROR attached; returns the jVar OPF fills.
     */
    public jVar LmmSchedules_ExistsNau()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Reads from F.LMM.SCHEDULES$ARC; the $ARC suffix is the only difference from
     * LmmSchedules_Read.
     */
    public jVar LmmSchedules_ReadArc(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Writes the given record to F.LMM.SCHEDULES$ARC and returns null.
     */
    public jVar LmmSchedules_WriteArc(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Deletes the keyed record from F.LMM.SCHEDULES$ARC.
     */
    public jVar LmmSchedules_DeleteArc(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Locked read from F.LMM.SCHEDULES$ARC, returning the record jVar and dropping the local error
     * slot.
     */
    public jVar LmmSchedules_ReadUArc(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * OPF check on F.LMM.SCHEDULES$ARC with NO.FATAL.ERROR attached.
     */
    public jVar LmmSchedules_ExistsArc()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Reads from F.LMM.SCHEDULES$HIS, the fourth file family reached through the same pattern.
     */
    public jVar LmmSchedules_ReadHis(Object OLmmSchedules_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * Writes the given record to F.LMM.SCHEDULES$HIS.
     */
    public jVar LmmSchedules_WriteHis(Object OLmmSchedules_RId, Object OLmmSchedulesCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, OLmmSchedulesCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, OLmmSchedulesCl});
         }

        return null;
    }

    /**
     * Deletes the keyed record from F.LMM.SCHEDULES$HIS and returns null.
     */
    public jVar LmmSchedules_DeleteHis(Object OLmmSchedules_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl});
         }

        return null;
    }

    /**
     * Locked read from F.LMM.SCHEDULES$HIS with the two caller flags passed through.
     */
    public jVar LmmSchedules_ReadUHis(Object OLmmSchedules_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesRIdCl = jVarFactory.get(OLmmSchedules_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS", vmLmmSchedulesRIdCl, vmLmmSchedulesCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesCl;
    }

    /**
     * OPF check on F.LMM.SCHEDULES$HIS with NO.FATAL.ERROR attached.
     */
    public jVar LmmSchedules_ExistsHis()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULES");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Reads one F.LMM.SCHEDULES.PAST record, doing the same work as LmmSchedulesPast_Read and
     * logging as Read. The error slot is created here and dropped.
     */
    public jVar tableLmmSchedulesPast(Object OLmmSchedulesPast_RId, Object OFReadFlags) {

        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST");
        }

        if (jsSystem.isUnitTest()) {
            Object[] stubArgs = { "F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl,
                    vmEError2Cl, OFReadFlags };
            jsSystem.findStub(new String[] { "F.READ" }).invoke(stubArgs);
        } else {
            F_READ_cl.INSTANCE(jsSystem).invoke(new Object[] { "F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl,
                    vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags });
        }

        return vmLmmSchedulesPastCl;
    }

    /**
     * Plain read of F.LMM.SCHEDULES.PAST. Callers index the returned record with the
     * _LmmSchedulesPast_ position constants, which run up to 64.
     */
    public jVar LmmSchedulesPast_Read(Object OLmmSchedulesPast_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesPastCl;
    }

    /**
     * Cached read of F.LMM.SCHEDULES.PAST through CACHE.READ, with no error slot.
     */
    public jVar LmmSchedulesPast_CacheRead(Object OLmmSchedulesPast_RId, Object OFCacheReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, OFCacheReadFlags};
             jsSystem.findStub(new String[]{"CACHE.READ"}).invoke(stubArgs);
         }
         else
         {
             CACHE_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, OFCacheReadFlags});
         }

        return vmLmmSchedulesPastCl;
    }

    /**
     * Writes the given record to F.LMM.SCHEDULES.PAST under the wrapped key; returns null.
     */
    public jVar LmmSchedulesPast_Write(Object OLmmSchedulesPast_RId, Object OLmmSchedulesPastCl)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, OLmmSchedulesPastCl};
             jsSystem.findStub(new String[]{"F.WRITE"}).invoke(stubArgs);
         }
         else
         {
             F_WRITE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, OLmmSchedulesPastCl});
         }

        return null;
    }

    /**
     * Deletes the keyed F.LMM.SCHEDULES.PAST record.
     */
    public jVar LmmSchedulesPast_Delete(Object OLmmSchedulesPast_RId)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl};
             jsSystem.findStub(new String[]{"F.DELETE"}).invoke(stubArgs);
         }
         else
         {
             F_DELETE_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl});
         }

        return null;
    }

    /**
     * Locked read of F.LMM.SCHEDULES.PAST through F.READU, returning the record.
     */
    public jVar LmmSchedulesPast_ReadU(Object OLmmSchedulesPast_RId, Object OFReadUFlags, Object OFReadUDErrReq)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq};
             jsSystem.findStub(new String[]{"F.READU"}).invoke(stubArgs);
         }
         else
         {
             F_READU_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadUFlags, OFReadUDErrReq});
         }

        return vmLmmSchedulesPastCl;
    }

    /**
     * OPF check on F.LMM.SCHEDULES.PAST; no key is involved.
     */
    public jVar LmmSchedulesPast_Exists()
    {
        jSession jsSystem = session;

        jVar vmRetCodeCl = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR", vmRetCodeCl};
             jsSystem.findStub(new String[]{"OPF"}).invoke(stubArgs);
         }
         else
         {
             OPF_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR", vmRetCodeCl});
         }

        return vmRetCodeCl;
    }

    /**
     * Reads from F.LMM.SCHEDULES.PAST$NAU.
     */
    public jVar LmmSchedulesPast_ReadNau(Object OLmmSchedulesPast_RId, Object OFReadFlags)
    {
        jSession jsSystem = session;

        jVar vmLmmSchedulesPastCl = jVarFactory.get();
        jVar vmEError2Cl = jVarFactory.get();
        jVar vmLmmSchedulesPastRIdCl = jVarFactory.get(OLmmSchedulesPast_RId);

        if (jRunTime.logComponentUsageEnabled(jsSystem)) {
            jRunTime.logComponentUsage(jsSystem, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULES.PAST");
        }

         if (jsSystem.isUnitTest())
         {
             Object[] stubArgs = {"F.LMM.SCHEDULES.PAST$NAU", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags};
             jsSystem.findStub(new String[]{"F.READ"}).invoke(stubArgs);
         }
         else
         {
             F_READ_cl.INSTANCE(jsSystem).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", vmLmmSchedulesPastRIdCl, vmLmmSchedulesPastCl, vmEError2Cl, OFReadFlags});
         }

        return vmLmmSchedulesPastCl;
    }

    /**
     * From here the same pattern is written with the field session in place of a local copy and
     * with shorter names; behaviour matches the earlier methods. This one writes rec to
     * F.LMM.SCHEDULES.PAST$NAU.
     */
    public jVar LmmSchedulesPast_WriteNau(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec});
        }
        return null;
    }

    /**
     * Deletes the keyed record from F.LMM.SCHEDULES.PAST$NAU and returns null.
     */
    public jVar LmmSchedulesPast_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key});
        }
        return null;
    }

    /**
     * Locked read of a record from the unauthorised file. error and retry pass straight
     * through to F.READU in that order.
     */
    public jVar LmmSchedulesPast_ReadUNau(Object id, Object error, Object retry) {
        // rec is the record slot and er the error slot; only rec is returned.
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec, er, error, retry});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU", key, rec, er, error, retry});
        }
        return rec;
    }

    /**
     * OPF check on F.LMM.SCHEDULES.PAST$NAU, returning the jVar OPF fills.
     */
    public jVar LmmSchedulesPast_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads from F.LMM.SCHEDULES.PAST$ARC; error is passed as the fifth argument even though its
     * name suggests an error value.
     */
    public jVar LmmSchedulesPast_ReadArc(Object id, Object error) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, error});
        }
        return rec;
    }

    /**
     * Writes rec to F.LMM.SCHEDULES.PAST$ARC.
     */
    public jVar LmmSchedulesPast_WriteArc(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec});
        }
        return null;
    }

    /**
     * Deletes the keyed record from F.LMM.SCHEDULES.PAST$ARC.
     */
    public jVar LmmSchedulesPast_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key});
        }
        return null;
    }

    /**
     * Locked read from F.LMM.SCHEDULES.PAST$ARC, with error and retry passed through in that
     * order.
     */
    public jVar LmmSchedulesPast_ReadUArc(Object id, Object error, Object retry) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, error, retry});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC", key, rec, er, error, retry});
        }
        return rec;
    }

    /**
     * OPF check on F.LMM.SCHEDULES.PAST$ARC.
     */
    public jVar LmmSchedulesPast_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads from F.LMM.SCHEDULES.PAST$HIS.
     */
    public jVar LmmSchedulesPast_ReadHis(Object id, Object error) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, error});
        }
        return rec;
    }

    /**
     * Writes rec to F.LMM.SCHEDULES.PAST$HIS and returns null.
     */
    public jVar LmmSchedulesPast_WriteHis(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec});
        }
        return null;
    }

    /**
     * Deletes the keyed record from F.LMM.SCHEDULES.PAST$HIS.
     */
    public jVar LmmSchedulesPast_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key});
        }
        return null;
    }

    /**
     * Locked read from the history file, passing error and retry through.
     */
    public jVar LmmSchedulesPast_ReadUHis(Object id, Object error, Object retry) {
        // The key is wrapped last, but the argument order sent to F.READU stays file, key, record,
        // error slot, error, retry.
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, error, retry});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS", key, rec, er, error, retry});
        }
        return rec;
    }

    /**
     * OPF check on F.LMM.SCHEDULES.PAST$HIS.
     */
    public jVar LmmSchedulesPast_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads one F.LMM.SCHEDULES.PAST.HIST record. This is a separate file from
     * F.LMM.SCHEDULES.PAST$HIS, which the methods above reach through a suffix on a shorter base
     * name.
     */
    public jVar tableLmmSchedulesPastHist(Object id, Object error) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, error});
        }
        return rec;
    }

    /**
     * Same read as tableLmmSchedulesPastHist, also logged as Read.
     */
    public jVar LmmSchedulesPastHist_Read(Object id, Object error) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, error});
        }
        return rec;
    }

    /**
     * Cached read of F.LMM.SCHEDULES.PAST.HIST. The parameter named error goes to CACHE.READ's
     * fourth position, the one the other cached reads use for flags.
     */
    public jVar LmmSchedulesPastHist_CacheRead(Object id, Object error) {
        jVar rec = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, error});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, error});
        }
        return rec;
    }

    /**
     * Writes rec to F.LMM.SCHEDULES.PAST.HIST and returns null.
     */
    public jVar LmmSchedulesPastHist_Write(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec});
        }
        return null;
    }

    /**
     * Deletes the keyed F.LMM.SCHEDULES.PAST.HIST record.
     */
    public jVar LmmSchedulesPastHist_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key});
        }
        return null;
    }

    /**
     * Locked read from the live file, passing error and retry through.
     */
    public jVar LmmSchedulesPastHist_ReadU(Object id, Object error, Object retry) {
        // Despite the doc above, the file name has no suffix, so this locks a record of the base
        // F.LMM.SCHEDULES.PAST.HIST file.
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, error, retry});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST", key, rec, er, error, retry});
        }
        return rec;
    }

    /**
     * OPF check on F.LMM.SCHEDULES.PAST.HIST with NO.FATAL.ERROR attached.
     */
    public jVar LmmSchedulesPastHist_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads from F.LMM.SCHEDULES.PAST.HIST$NAU.
     */
    public jVar LmmSchedulesPastHist_ReadNau(Object id, Object error) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, error});
        }
        return rec;
    }

    /**
     * Writes rec to F.LMM.SCHEDULES.PAST.HIST$NAU.
     */
    public jVar LmmSchedulesPastHist_WriteNau(Object id, Object rec) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec});
        }
        return null;
    }

    /**
     * Deletes the keyed record from F.LMM.SCHEDULES.PAST.HIST$NAU.
     */
    public jVar LmmSchedulesPastHist_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key});
        }
        return null;
    }

    /**
     * Locked read from F.LMM.SCHEDULES.PAST.HIST$NAU, returning rec.
     */
    public jVar LmmSchedulesPastHist_ReadUNau(Object id, Object error, Object retry) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, error, retry});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU", key, rec, er, error, retry});
        }
        return rec;
    }

    /**
     * OPF check on F.LMM.SCHEDULES.PAST.HIST$NAU.
     */
    public jVar LmmSchedulesPastHist_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads from F.LMM.SCHEDULES.PAST.HIST$ARC.
     */
    public jVar LmmSchedulesPastHist_ReadArc(Object id, Object error) {
        jVar rec = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULES.PAST.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", key, rec, er, error});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", key, rec, er, error});
        }
        return rec;
    }


	/**
	 * Writes record to F.LMM.SCHEDULES.PAST.HIST$ARC. This form returns early from the stub branch
	 * instead of using else, with the same effect.
	 */
	public jVar LmmSchedulesPastHist_WriteArc(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULES.PAST.HIST");
		}
		// under unit test the registered stub replaces the real routine
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record});
		return null;
	}


	/**
	 * Deletes the keyed record from F.LMM.SCHEDULES.PAST.HIST$ARC; the stub branch returns before
	 * the real routine can run.
	 */
	public jVar LmmSchedulesPastHist_DeleteArc(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id});
		return null;
	}


	/**
	 * Locked read from F.LMM.SCHEDULES.PAST.HIST$ARC. fileVar fills the error-slot position and is
	 * not returned.
	 */
	public jVar LmmSchedulesPastHist_ReadUArc(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		// Despite its name, fileVar sits in the position where the other reads pass their error
		// slot.
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC", id, record, fileVar, readError, retry});
		return record;
	}


	/**
	 * OPF check on F.LMM.SCHEDULES.PAST.HIST$ARC; here fileVar is the jVar OPF fills, and it is
	 * returned.
	 */
	public jVar LmmSchedulesPastHist_ExistsArc() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	/**
	 * Reads from F.LMM.SCHEDULES.PAST.HIST$HIS. The base name already ends in HIST and the suffix
	 * adds $HIS.
	 */
	public jVar LmmSchedulesPastHist_ReadHis(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError});
		return record;
	}


	/**
	 * Writes record to F.LMM.SCHEDULES.PAST.HIST$HIS and returns null.
	 */
	public jVar LmmSchedulesPastHist_WriteHis(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record});
		return null;
	}


	/**
	 * Deletes the keyed record from F.LMM.SCHEDULES.PAST.HIST$HIS.
	 */
	public jVar LmmSchedulesPastHist_DeleteHis(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id});
		return null;
	}


	/**
	 * Locked read from F.LMM.SCHEDULES.PAST.HIST$HIS, with readError and retry passed through.
	 */
	public jVar LmmSchedulesPastHist_ReadUHis(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS", id, record, fileVar, readError, retry});
		return record;
	}


	/**
	 * OPF check on F.LMM.SCHEDULES.PAST.HIST$HIS.
	 */
	public jVar LmmSchedulesPastHist_ExistsHis() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULES.PAST.HIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	/**
	 * Reads one F.LMM.SCHEDULE.DATES record. Its layout has one position constant here,
	 * _LmmScheduleDates_LdEigActionDueDate at 1.
	 */
	public jVar tableLmmScheduleDates(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
		return record;
	}


	/**
	 * Same read as tableLmmScheduleDates, logged as Read.
	 */
	public jVar LmmScheduleDates_Read(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError});
		return record;
	}


	/**
	 * Cached read of F.LMM.SCHEDULE.DATES; readError goes in CACHE.READ's fourth position.
	 */
	public jVar LmmScheduleDates_CacheRead(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "CacheRead", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, readError});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, readError});
		return record;
	}


	/**
	 * Writes record to F.LMM.SCHEDULE.DATES under the wrapped id.
	 */
	public jVar LmmScheduleDates_Write(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Write", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record});
		return null;
	}


	/**
	 * Deletes the keyed F.LMM.SCHEDULE.DATES record.
	 */
	public jVar LmmScheduleDates_Delete(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Delete", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id});
		return null;
	}


	/**
	 * Locked read of F.LMM.SCHEDULE.DATES through F.READU.
	 */
	public jVar LmmScheduleDates_ReadU(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadU", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", id, record, fileVar, readError, retry});
		return record;
	}


	/**
	 * OPF check on F.LMM.SCHEDULE.DATES.
	 */
	public jVar LmmScheduleDates_Exists() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Exists", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	/**
	 * Reads from F.LMM.SCHEDULE.DATES$NAU.
	 */
	public jVar LmmScheduleDates_ReadNau(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError});
		return record;
	}


	/**
	 * Writes record to F.LMM.SCHEDULE.DATES$NAU.
	 */
	public jVar LmmScheduleDates_WriteNau(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record});
		return null;
	}


	/**
	 * Deletes the keyed record from F.LMM.SCHEDULE.DATES$NAU.
	 */
	public jVar LmmScheduleDates_DeleteNau(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id});
		return null;
	}


	/**
	 * Locked read from F.LMM.SCHEDULE.DATES$NAU.
	 */
	public jVar LmmScheduleDates_ReadUNau(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU", id, record, fileVar, readError, retry});
		return record;
	}


	/**
	 * OPF check on F.LMM.SCHEDULE.DATES$NAU.
	 */
	public jVar LmmScheduleDates_ExistsNau() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	/**
	 * Reads from F.LMM.SCHEDULE.DATES$ARC.
	 */
	public jVar LmmScheduleDates_ReadArc(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError});
		return record;
	}


	/**
	 * Writes record to F.LMM.SCHEDULE.DATES$ARC.
	 */
	public jVar LmmScheduleDates_WriteArc(Object recordId, Object record) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record});
		return null;
	}


	/**
	 * Deletes the keyed record from F.LMM.SCHEDULE.DATES$ARC.
	 */
	public jVar LmmScheduleDates_DeleteArc(Object recordId) {
		// PARAMETERS
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id});
		return null;
	}


	/**
	 * Locked read from F.LMM.SCHEDULE.DATES$ARC.
	 */
	public jVar LmmScheduleDates_ReadUArc(Object recordId, Object readError, Object retry) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC", id, record, fileVar, readError, retry});
		return record;
	}


	/**
	 * OPF check on F.LMM.SCHEDULE.DATES$ARC.
	 */
	public jVar LmmScheduleDates_ExistsArc() {
		// PARAMETERS
		jVar fileVar = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}


	/**
	 * Reads from F.LMM.SCHEDULE.DATES$HIS.
	 */
	public jVar LmmScheduleDates_ReadHis(Object recordId, Object readError) {
		// PARAMETERS
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", id, record, fileVar, readError});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", id, record, fileVar, readError});
		return record;
	}

	/**
	 * Writes the given record to F.LMM.SCHEDULE.DATES$HIS. From here the stub and real calls sit
	 * in an if/else again, and both end at the shared return.
	 */
	public jVar LmmScheduleDates_WriteHis(Object xLmmScheduleDatesId, Object xLmmScheduleDatesRec) {
		jVar lmmScheduleDatesId = jVarFactory.get(xLmmScheduleDatesId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, xLmmScheduleDatesRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, xLmmScheduleDatesRec});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from F.LMM.SCHEDULE.DATES$HIS.
	 */
	public jVar LmmScheduleDates_DeleteHis(Object xLmmScheduleDatesId) {
		jVar lmmScheduleDatesId = jVarFactory.get(xLmmScheduleDatesId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId});
		}
		return null;
	}

	/**
	 * Locked read from F.LMM.SCHEDULE.DATES$HIS. xLockStrategy goes fifth and xLmmScheduleDatesErr
	 * sixth, the same positions the other ReadU methods use for their two trailing arguments.
	 */
	public jVar LmmScheduleDates_ReadUHis(Object xLmmScheduleDatesId, Object xLockStrategy, Object xLmmScheduleDatesErr) {
		jVar lmmScheduleDatesRec = jVarFactory.get();
		jVar lmmScheduleDatesErr = jVarFactory.get();
		jVar lmmScheduleDatesId = jVarFactory.get(xLmmScheduleDatesId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, lmmScheduleDatesRec, lmmScheduleDatesErr, xLockStrategy, xLmmScheduleDatesErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS", lmmScheduleDatesId, lmmScheduleDatesRec, lmmScheduleDatesErr, xLockStrategy, xLmmScheduleDatesErr});
		}
		return lmmScheduleDatesRec;
	}

	/**
	 * OPF check on F.LMM.SCHEDULE.DATES$HIS, returning the jVar OPF fills.
	 */
	public jVar LmmScheduleDates_ExistsHis() {
		jVar lmmScheduleDates = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.SCHEDULE.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", lmmScheduleDates});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", lmmScheduleDates});
		}
		return lmmScheduleDates;
	}

	/**
	 * Reads one F.LMM.MATURITY record. xLockStrategy is passed in the fifth position that other
	 * reads use for their flags, and the error slot is dropped.
	 */
	public jVar tableLmmMaturity(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	/**
	 * Same read as tableLmmMaturity, logged as Read.
	 */
	public jVar LmmMaturity_Read(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	/**
	 * Cached read of F.LMM.MATURITY; xLmmMaturityErr is passed in CACHE.READ's fourth position.
	 */
	public jVar LmmMaturity_CacheRead(Object xLmmMaturityId, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "CacheRead", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, xLmmMaturityErr});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	/**
	 * Writes the given record to F.LMM.MATURITY and returns null.
	 */
	public jVar LmmMaturity_Write(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Write", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	/**
	 * Deletes the keyed F.LMM.MATURITY record.
	 */
	public jVar LmmMaturity_Delete(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Delete", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId});
		}
		return null;
	}

	/**
	 * Locked read of F.LMM.MATURITY with the two caller arguments passed through fifth and sixth.
	 */
	public jVar LmmMaturity_ReadU(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadU", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	/**
	 * OPF check on F.LMM.MATURITY.
	 */
	public jVar LmmMaturity_Exists() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "Exists", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	/**
	 * Reads from F.LMM.MATURITY$NAU.
	 */
	public jVar LmmMaturity_ReadNau(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	/**
	 * Writes the given record to F.LMM.MATURITY$NAU.
	 */
	public jVar LmmMaturity_WriteNau(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from F.LMM.MATURITY$NAU.
	 */
	public jVar LmmMaturity_DeleteNau(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId});
		}
		return null;
	}

	/**
	 * Locked read from F.LMM.MATURITY$NAU.
	 */
	public jVar LmmMaturity_ReadUNau(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	/**
	 * OPF check on F.LMM.MATURITY$NAU.
	 */
	public jVar LmmMaturity_ExistsNau() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsNau", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY$NAU" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$NAU" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	/**
	 * Reads from F.LMM.MATURITY$ARC.
	 */
	public jVar LmmMaturity_ReadArc(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	/**
	 * Writes the given record to F.LMM.MATURITY$ARC.
	 */
	public jVar LmmMaturity_WriteArc(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from F.LMM.MATURITY$ARC.
	 */
	public jVar LmmMaturity_DeleteArc(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId});
		}
		return null;
	}

	/**
	 * Locked read from F.LMM.MATURITY$ARC.
	 */
	public jVar LmmMaturity_ReadUArc(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	/**
	 * OPF check on F.LMM.MATURITY$ARC.
	 */
	public jVar LmmMaturity_ExistsArc() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsArc", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY$ARC" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$ARC" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	/**
	 * Reads from F.LMM.MATURITY$HIS.
	 */
	public jVar LmmMaturity_ReadHis(Object xLmmMaturityId, Object xLockStrategy) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy});
		}
		return lmmMaturityRec;
	}

	/**
	 * Writes the given record to F.LMM.MATURITY$HIS.
	 */
	public jVar LmmMaturity_WriteHis(Object xLmmMaturityId, Object xLmmMaturityRec) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "WriteHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, xLmmMaturityRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, xLmmMaturityRec});
		}
		return null;
	}

	/**
	 * Deletes the keyed record from F.LMM.MATURITY$HIS.
	 */
	public jVar LmmMaturity_DeleteHis(Object xLmmMaturityId) {
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "DeleteHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId});
		}
		return null;
	}

	/**
	 * Locked read from F.LMM.MATURITY$HIS, returning the record jVar.
	 */
	public jVar LmmMaturity_ReadUHis(Object xLmmMaturityId, Object xLockStrategy, Object xLmmMaturityErr) {
		jVar lmmMaturityRec = jVarFactory.get();
		jVar lmmMaturityErr = jVarFactory.get();
		jVar lmmMaturityId = jVarFactory.get(xLmmMaturityId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ReadUHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS", lmmMaturityId, lmmMaturityRec, lmmMaturityErr, xLockStrategy, xLmmMaturityErr});
		}
		return lmmMaturityRec;
	}

	/**
	 * OPF check on F.LMM.MATURITY$HIS; this ends the table methods.
	 */
	public jVar LmmMaturity_ExistsHis() {
		jVar lmmMaturity = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "TABLE", "ExistsHis", "LMM.MATURITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.MATURITY$HIS" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.MATURITY$HIS" + sFM + "NO.FATAL.ERROR", lmmMaturity});
		}
		return lmmMaturity;
	}

	/**
	 * Routine wrappers start here. Each logs under METHOD with its own name and the routine name,
	 * then returns the routine's result directly. This one passes three arguments to
	 * LMM.SCHEDULES.PAST.WRITE without wrapping them, unlike the table keys.
	 */
	public jVar LmmSchedulesPastWrite(Object xRArrangement, Object xSimulationRef, Object xBalanceType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastWrite", "LMM.SCHEDULES.PAST.WRITE");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under two names, the component-qualified one and the plain
			// routine name, and receives the same argument array the routine would.
			return session.findStub(new String[]{"LM.Schedules.LmmSchedulesPastWrite", "LMM.SCHEDULES.PAST.WRITE"}).invoke(new Object[]{xRArrangement, xSimulationRef, xBalanceType});
		}
		return LMM_SCHEDULES_PAST_WRITE_cl.INSTANCE(session).invoke(new Object[]{xRArrangement, xSimulationRef, xBalanceType});
	}

	/**
	 * Static, so it works without a session. Class.forName loads and initialises the routine
	 * class. On success it returns "1", a field mark and the routine name, two fields in one jVar.
	 * Any Throwable, including a failed static initialiser, yields "0" in the first field instead.
	 */
	public static jVar LmmSchedulesPastWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.WRITE");
		}
	}

	/**
	 * Passes five arguments in the order received to LMM.SCHEDULES.PAST.HIST.LOCK and returns its
	 * result.
	 */
	public jVar LmmSchedulesPastHistLock(Object xRRecord, Object xRPreviousRecord, Object xLockRecord, Object xCategory, Object xDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHistLock", "LMM.SCHEDULES.PAST.HIST.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"LM.Schedules.LmmSchedulesPastHistLock", "LMM.SCHEDULES.PAST.HIST.LOCK"}).invoke(new Object[]{xRRecord, xRPreviousRecord, xLockRecord, xCategory, xDate});
		}
		return LMM_SCHEDULES_PAST_HIST_LOCK_cl.INSTANCE(session).invoke(new Object[]{xRRecord, xRPreviousRecord, xLockRecord, xCategory, xDate});
	}

	/**
	 * Reports whether LMM_SCHEDULES_PAST_HIST_LOCK_cl can be loaded, as "1" or "0", a field mark,
	 * then LMM.SCHEDULES.PAST.HIST.LOCK.
	 */
	public static jVar LmmSchedulesPastHistLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.HIST.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.HIST.LOCK");
		}
	}

	/**
	 * Calls LMM.STATIC.UPDATE with one argument. This is one of the few wrappers CallAt can reach,
	 * because it takes exactly one Object.
	 */
	public jVar LmmStaticUpdate(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdate", "LMM.STATIC.UPDATE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdate", "LMM.STATIC.UPDATE" }).invoke(new Object[] { arg1 });
		} else {
			return LMM_STATIC_UPDATE_cl.INSTANCE(session).invoke(new Object[] { arg1 });
		}
	}

	/**
	 * Reports whether LMM_STATIC_UPDATE_cl loads; the second field always holds the routine name,
	 * so callers can tell which check answered.
	 */
	public static jVar LmmStaticUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE");
		}
	}

	/**
	 * Calls LMM.SCHEDULE.DATES.DELETE with two arguments and returns its result.
	 */
	public jVar LmmScheduleDatesDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDatesDelete", "LMM.SCHEDULE.DATES.DELETE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDatesDelete", "LMM.SCHEDULE.DATES.DELETE" }).invoke(new Object[] { arg1, arg2 });
		} else {
			return LMM_SCHEDULE_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
		}
	}

	/**
	 * Load check for LMM_SCHEDULE_DATES_DELETE_cl.
	 */
	public static jVar LmmScheduleDatesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES.DELETE");
		}
	}

	/**
	 * Calls LMM.STATIC.UPDATE.SELECT with an empty argument array; the stub also receives an empty
	 * array.
	 */
	public jVar LmmStaticUpdateSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdateSelect", "LMM.STATIC.UPDATE.SELECT");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdateSelect", "LMM.STATIC.UPDATE.SELECT" }).invoke(new Object[] {});
		} else {
			return LMM_STATIC_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_STATIC_UPDATE_SELECT_cl.
	 */
	public static jVar LmmStaticUpdateSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE.SELECT");
		}
	}

	/**
	 * Calls LMM.STATIC.UPDATE.FILTER with one argument.
	 */
	public jVar LmmStaticUpdateFilter(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdateFilter", "LMM.STATIC.UPDATE.FILTER");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdateFilter", "LMM.STATIC.UPDATE.FILTER" }).invoke(new Object[] { arg1 });
		} else {
			return LMM_STATIC_UPDATE_FILTER_cl.INSTANCE(session).invoke(new Object[] { arg1 });
		}
	}

	/**
	 * Load check for LMM_STATIC_UPDATE_FILTER_cl.
	 */
	public static jVar LmmStaticUpdateFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_FILTER_cl");
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE.FILTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE.FILTER");
		}
	}

	/**
	 * Calls DAS.LMM.SCHEDULES.PAST with three arguments in the order received.
	 */
	public jVar DasLmmSchedulesPast(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "DasLmmSchedulesPast", "DAS.LMM.SCHEDULES.PAST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.DasLmmSchedulesPast", "DAS.LMM.SCHEDULES.PAST" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return DAS_LMM_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	/**
	 * Load check for DAS_LMM_SCHEDULES_PAST_cl.
	 */
	public static jVar DasLmmSchedulesPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LMM_SCHEDULES_PAST_cl");
			return jVarFactory.get("1" + sFM + "DAS.LMM.SCHEDULES.PAST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LMM.SCHEDULES.PAST");
		}
	}

	/**
	 * Calls E.BUILD.LMM.CUSTOMER with one argument.
	 */
	public jVar eBuildLmmCustomer(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "eBuildLmmCustomer", "E.BUILD.LMM.CUSTOMER");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.eBuildLmmCustomer", "E.BUILD.LMM.CUSTOMER" }).invoke(new Object[] { arg1 });
		} else {
			return E_BUILD_LMM_CUSTOMER_cl.INSTANCE(session).invoke(new Object[] { arg1 });
		}
	}

	/**
	 * Load check for E_BUILD_LMM_CUSTOMER_cl.
	 */
	public static jVar eBuildLmmCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_LMM_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.LMM.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.BUILD.LMM.CUSTOMER");
		}
	}

	/**
	 * Calls the LMM.SCHEDULES routine with no arguments. This is separate from the table methods
	 * that read and write the F.LMM.SCHEDULES file.
	 */
	public jVar LmmSchedules() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedules", "LMM.SCHEDULES");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedules", "LMM.SCHEDULES" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_cl. The static _isImplemented suffix keeps its name apart from
	 * the table methods that share the LmmSchedules_ prefix.
	 */
	public static jVar LmmSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES");
		}
	}

	/**
	 * Calls LMM.STATIC.UPDATE.LOAD with no arguments.
	 */
	public jVar LmmStaticUpdateLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmStaticUpdateLoad", "LMM.STATIC.UPDATE.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmStaticUpdateLoad", "LMM.STATIC.UPDATE.LOAD" }).invoke(new Object[] {});
		} else {
			return LMM_STATIC_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_STATIC_UPDATE_LOAD_cl.
	 */
	public static jVar LmmStaticUpdateLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_STATIC_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "LMM.STATIC.UPDATE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.STATIC.UPDATE.LOAD");
		}
	}

	/**
	 * Calls LMM.SCHEDULES.DELETE with two arguments.
	 */
	public jVar LmmSchedulesDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesDelete", "LMM.SCHEDULES.DELETE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesDelete", "LMM.SCHEDULES.DELETE" }).invoke(new Object[] { arg1, arg2 });
		} else {
			return LMM_SCHEDULES_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_DELETE_cl.
	 */
	public static jVar LmmSchedulesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.DELETE");
		}
	}

	/**
	 * Calls LMM.SCHEDULE.DATES.WRITE with three arguments.
	 */
	public jVar LmmScheduleDatesWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDatesWrite", "LMM.SCHEDULE.DATES.WRITE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDatesWrite", "LMM.SCHEDULE.DATES.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return LMM_SCHEDULE_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	/**
	 * Load check for LMM_SCHEDULE_DATES_WRITE_cl.
	 */
	public static jVar LmmScheduleDatesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES.WRITE");
		}
	}

	/**
	 * Calls the LMM.MATURITY routine with no arguments; the F.LMM.MATURITY table methods are
	 * separate.
	 */
	public jVar LmmMaturity() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmMaturity", "LMM.MATURITY");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmMaturity", "LMM.MATURITY" }).invoke(new Object[] {});
		} else {
			return LMM_MATURITY_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_MATURITY_cl.
	 */
	public static jVar LmmMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "LMM.MATURITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.MATURITY");
		}
	}

	/**
	 * Calls LMM.SCHEDULES.LOCK with five arguments in the order received.
	 */
	public jVar LmmSchedulesLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesLock", "LMM.SCHEDULES.LOCK");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesLock", "LMM.SCHEDULES.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		} else {
			return LMM_SCHEDULES_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_LOCK_cl.
	 */
	public static jVar LmmSchedulesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.LOCK");
		}
	}

	/**
	 * Calls DAS.LMM.SCHEDULES with three arguments.
	 */
	public jVar DasLmmSchedules(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "DasLmmSchedules", "DAS.LMM.SCHEDULES");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.DasLmmSchedules", "DAS.LMM.SCHEDULES" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return DAS_LMM_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	/**
	 * Load check for DAS_LMM_SCHEDULES_cl.
	 */
	public static jVar DasLmmSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LMM_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "DAS.LMM.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LMM.SCHEDULES");
		}
	}

	/**
	 * Calls DAS.LMM.SCHEDULES.PAST.HIST with three arguments.
	 */
	public jVar DasLmmSchedulesPastHist(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "DasLmmSchedulesPastHist", "DAS.LMM.SCHEDULES.PAST.HIST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.DasLmmSchedulesPastHist", "DAS.LMM.SCHEDULES.PAST.HIST" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return DAS_LMM_SCHEDULES_PAST_HIST_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	/**
	 * Load check for DAS_LMM_SCHEDULES_PAST_HIST_cl.
	 */
	public static jVar DasLmmSchedulesPastHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LMM_SCHEDULES_PAST_HIST_cl");
			return jVarFactory.get("1" + sFM + "DAS.LMM.SCHEDULES.PAST.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LMM.SCHEDULES.PAST.HIST");
		}
	}

	/**
	 * Calls the LMM.SCHEDULE.DATES routine with no arguments.
	 */
	public jVar LmmScheduleDates() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDates", "LMM.SCHEDULE.DATES");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDates", "LMM.SCHEDULE.DATES" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULE_DATES_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_SCHEDULE_DATES_cl.
	 */
	public static jVar LmmScheduleDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES");
		}
	}

	/**
	 * Calls the LMM.SCHEDULES.PAST.HIST routine with no arguments.
	 */
	public jVar LmmSchedulesPastHist() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHist", "LMM.SCHEDULES.PAST.HIST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastHist", "LMM.SCHEDULES.PAST.HIST" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULES_PAST_HIST_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_PAST_HIST_cl.
	 */
	public static jVar LmmSchedulesPastHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.HIST");
		}
	}

	/**
	 * Calls LMM.SCHEDULE.DATES.LOCK with five arguments.
	 */
	public jVar LmmScheduleDatesLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmScheduleDatesLock", "LMM.SCHEDULE.DATES.LOCK");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmScheduleDatesLock", "LMM.SCHEDULE.DATES.LOCK" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		} else {
			return LMM_SCHEDULE_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}
	}

	/**
	 * Load check for LMM_SCHEDULE_DATES_LOCK_cl.
	 */
	public static jVar LmmScheduleDatesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULE_DATES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULE.DATES.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULE.DATES.LOCK");
		}
	}

	/**
	 * Calls the LMM.SCHEDULES.PAST routine with no arguments.
	 */
	public jVar LmmSchedulesPast() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPast", "LMM.SCHEDULES.PAST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPast", "LMM.SCHEDULES.PAST" }).invoke(new Object[] {});
		} else {
			return LMM_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_PAST_cl.
	 */
	public static jVar LmmSchedulesPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST");
		}
	}

	/**
	 * Calls LMM.SCHEDULES.PAST.HIST.WRITE with three arguments.
	 */
	public jVar LmmSchedulesPastHistWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHistWrite", "LMM.SCHEDULES.PAST.HIST.WRITE");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastHistWrite", "LMM.SCHEDULES.PAST.HIST.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
		} else {
			return LMM_SCHEDULES_PAST_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_PAST_HIST_WRITE_cl.
	 */
	public static jVar LmmSchedulesPastHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LMM.SCHEDULES.PAST.HIST.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.SCHEDULES.PAST.HIST.WRITE");
		}
	}

	/**
	 * Calls LMM.EOD.LIST with no arguments.
	 */
	public jVar LmmEodList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LM.Schedules", "METHOD", "LmmEodList", "LMM.EOD.LIST");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmEodList", "LMM.EOD.LIST" }).invoke(new Object[] {});
		} else {
			return LMM_EOD_LIST_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Load check for LMM_EOD_LIST_cl.
	 */
	public static jVar LmmEodList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LMM_EOD_LIST_cl");
			return jVarFactory.get("1" + sFM + "LMM.EOD.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LMM.EOD.LIST");
		}
	}

	/**
	 * Calls LMM.SCHEDULES.PAST.DELETE with the schedule id and oFileDelete, in that order.
	 */
	public jVar LmmSchedulesPastDelete(Object sSchedulesId, Object oFileDelete) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastDelete", "LMM.SCHEDULES.PAST.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastDelete", "LMM.SCHEDULES.PAST.DELETE" })
					.invoke(new Object[] { sSchedulesId, oFileDelete });
		} else {
			return LMM_SCHEDULES_PAST_DELETE_cl.INSTANCE(session).invoke(new Object[] { sSchedulesId, oFileDelete });
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_PAST_DELETE_cl. sFM is written here as jRunTime.sFM, the same
	 * inherited value as the bare sFM above.
	 */
	public static jVar LmmSchedulesPastDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_DELETE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.PAST.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.PAST.DELETE");
		}
	}

	/**
	 * Passes the schedule id and record, the past id and record, and the lock record to
	 * LMM.SCHEDULES.PAST.LOCK, keeping the order of the parameters.
	 */
	public jVar LmmSchedulesPastLock(Object sSchedulesId, Object oSchedulesRec, Object oSchedulesPastId,
			Object oSchedulesPastRec, Object oLockRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastLock", "LMM.SCHEDULES.PAST.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastLock", "LMM.SCHEDULES.PAST.LOCK" })
					.invoke(new Object[] { sSchedulesId, oSchedulesRec, oSchedulesPastId, oSchedulesPastRec,
							oLockRecord });
		} else {
			return LMM_SCHEDULES_PAST_LOCK_cl.INSTANCE(session).invoke(new Object[] { sSchedulesId, oSchedulesRec,
					oSchedulesPastId, oSchedulesPastRec, oLockRecord });
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_PAST_LOCK_cl.
	 */
	public static jVar LmmSchedulesPastLock_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_LOCK_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.PAST.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.PAST.LOCK");
		}
	}

	/**
	 * Calls LMM.SCHEDULES.PAST.HIST.DELETE with the history id and oFileDelete.
	 */
	public jVar LmmSchedulesPastHistDelete(Object oSchedulesPastHistId, Object oFileDelete) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHistDelete",
					"LMM.SCHEDULES.PAST.HIST.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastHistDelete",
					"LMM.SCHEDULES.PAST.HIST.DELETE" }).invoke(new Object[] { oSchedulesPastHistId, oFileDelete });
		} else {
			return LMM_SCHEDULES_PAST_HIST_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { oSchedulesPastHistId, oFileDelete });
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_PAST_HIST_DELETE_cl.
	 */
	public static jVar LmmSchedulesPastHistDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_DELETE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.PAST.HIST.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.PAST.HIST.DELETE");
		}
	}

	/**
	 * Calls LMM.SCHEDULES.WRITE with three arguments in the order received.
	 */
	public jVar LmmSchedulesWrite(Object sSchedulesId, Object oSchedulesRec, Object oSchedulesId) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesWrite", "LMM.SCHEDULES.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesWrite", "LMM.SCHEDULES.WRITE" })
					.invoke(new Object[] { sSchedulesId, oSchedulesRec, oSchedulesId });
		} else {
			return LMM_SCHEDULES_WRITE_cl.INSTANCE(session)
					.invoke(new Object[] { sSchedulesId, oSchedulesRec, oSchedulesId });
		}
	}

	/**
	 * Load check for LMM_SCHEDULES_WRITE_cl; this is the last routine wrapper.
	 */
	public static jVar LmmSchedulesWrite_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_WRITE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.WRITE");
		}
	}

	/**
	 * Returns the fixed string "N/A" rather than null, so callers that print or compare it need no
	 * null check.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only if the static set holds exactly sInterface; a null argument is passed straight to
	 * HashSet.contains, which allows null.
	 */
	public static boolean isPublishedInterface(String sInterface) {

		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Logs the request and every map entry at debug level. It returns 1 only when
	 * hmMethodsInterface maps sMethodName to a string equal to sInterface; for example, a map
	 * entry "m" to "I" gives 1 for ("m", "I") and 0 for ("m", "i") or for an unmapped name.
	 */
	public static int instanceOf(String sMethodName, String sInterface) {

		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");

		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger
					.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// sInstance is null for an unmapped name, so the null check must come before equals.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Invokes a method of this class by name through reflection and returns its jVar result, or
	 * null when the call fails.
	 */
	public jVar CallAt(Object method, Object... params) {

		// The method name is turned into a String through jVarFactory, so a jVar or a plain String
		// both work.
		String sMethod = jVarFactory.get(method).toString();
		
		Method m = null;
		try {
			// getDeclaredMethod searches only methods declared in this class, not inherited ones,
			// and only the overload with exactly one Object parameter. "setAvailChrgCodes" or
			// "LmmStaticUpdate" resolve. "LmmSchedulesDelete" (two parameters) or
			// "getAvailChrgCodes" (none) throw NoSuchMethodException into the catch.
			m = component_LM_Schedules_17_cl.class.getDeclaredMethod(sMethod, Object.class);

			// params is copied into a fresh array before the call. A null params array throws here
			// and is caught below. A length other than one makes Method.invoke throw
			// IllegalArgumentException, which is caught too.
			Object[] oParams = new Object[params.length];

			for (int iParam = 0; iParam < params.length; iParam++)
				oParams[iParam] = params[iParam];

			// A target that returns null gives null here; any exception the target throws arrives
			// wrapped in InvocationTargetException.
			return (jVar) m.invoke(this, oParams);

		} catch (Throwable e) {
			// Every failure is logged through the inherited logError with the throwable.
			super.logError("Invocation error", e);
			// Only an instance built with a session hands the error on; TF_ErrorHandling is null
			// otherwise, and the method falls through to return null.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}

		return null;
	}

	/**
	 * Builds a field-mark-delimited list of names from public fields whose names start with the
	 * given prefix. For each one it drops the prefix and turns underscores into dots, so a field
	 * ending in LMM_SCHEDULES would give "LMM.SCHEDULES".
	 */
	public jVar getDataStructureNames() {

		StringBuilder str = new StringBuilder();
		boolean first = true;

		// getFields covers public fields of the runtime class and its supertypes, not this class
		// alone. The int constants here do not carry the prefix, and with no matching field the
		// result is an empty string.
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// The separator goes before every name but the first, so n names give n-1 field
				// marks.
				if (!first)
					str.append(jRunTime.sFM);
				first = false;

				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, the prefix is added,
	 * and the static String[] in that field is joined with field marks.
	 */
	public jVar getDataStructureFields(Object oDataStructure) {

		// toString is called outside the try, so a null argument throws NullPointerException to
		// the caller instead of giving an empty result.
		String sDataStructure = oDataStructure.toString();
		StringBuilder str = new StringBuilder();

		Field field;
		try {
			field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));

			if (field != null) {
				// field.get(null) reads a static field; a missing field, an instance field or a
				// value that is not a String[] throws into the catch below, and the method then
				// returns whatever was built so far.
				String[] sVals = (String[]) field.get(null);

				boolean first = true;

				for (String sVal : sVals) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(sVal);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns a new array on every call, so a caller may change its copy. It lists the routine
	 * names used by the stub and routine calls of this component.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READU", "LMM.SCHEDULES.PAST.HIST.DELETE", "LMM.SCHEDULES.PAST.WRITE",
				"LMM.MATURITY", "F.READ.UNIQUE", "F.WRITE", "E.BUILD.LMM.CUSTOMER", "LMM.SCHEDULES.PAST.HIST.WRITE",
				"DAS.LMM.SCHEDULES", "LMM.SCHEDULES.LOCK", "F.READ", "LMM.STATIC.UPDATE.FILTER",
				"LMM.SCHEDULES.PAST.LOCK", "OPF", "LMM.SCHEDULES.PAST", "LMM.EOD.LIST", "DAS.LMM.SCHEDULES.PAST",
				"LMM.STATIC.UPDATE.SELECT", "LMM.STATIC.UPDATE", "LMM.SCHEDULE.DATES.DELETE", "LMM.SCHEDULES",
				"CACHE.READ", "LMM.SCHEDULE.DATES.LOCK", "LMM.SCHEDULES.PAST.DELETE", "LMM.SCHEDULES.WRITE",
				"LMM.SCHEDULES.PAST.HIST", "LMM.STATIC.UPDATE.LOAD", "LMM.SCHEDULES.PAST.HIST.LOCK",
				"DAS.LMM.SCHEDULES.PAST.HIST", "F.DELETE", "LMM.SCHEDULE.DATES", "LMM.SCHEDULES.DELETE",
				"LMM.SCHEDULE.DATES.WRITE" };
	}

	/**
	 * Returns a fixed path string, the same literal as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Definition/LM.Schedules.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Definition/LM.Schedules.component";
	}

	/**
	 * Returns a fixed tab-separated string; the static form below returns the identical literal.
	 */
	public String getCompileInfo() {
		return "1588018123103\t27 Apr 2020 20:08:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018123103\t27 Apr 2020 20:08:43\tbuildhost.example\t3";
	}

	/**
	 * Instance and static forms both return an empty string.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package name as a string, matching the package declaration at the top of the
	 * file.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string; the static form returns the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", a String and not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed opaque string constant; this class never reads or alters it, and each call
	 * gives the same literal.
	 */
	public static String getServiceDefinition() {
		return "eNrNWktzo0gSvvs37EGHOXgidhTWy213xG5ECVCbGQRqQPbotEEL7GZHAg1Cdjs25r9vZRWvKgrx0nR0n9oos76sfGfCNtwfwsAL4oG2HFrbr5572nnHq70XO/vQ9XaPXnT0w2AwGt5cXR1OX3b+dnCIwoMXxe+DyHPct8iPvQF6dfyd9DV6kTDTcfBxcIwjP3gZ/O9qMBj8dy59HKj/0ZYYwUa2Kg3XKxnZylAylktDH/zyb/SIVG0oPZif8DNZsa7+qgXTvTeC58ReL1BdeUqA8Y/N4Y2dexF4Q5NbwktfneDFw+hO9OIR/PbY0gPSPymAjMxPCsWugV1Ip2Mc7r0IbePWeIuhtLZsY6mYQyTZNUDKFykM4sjZxnNn5wTbDrpdDJU5/ku3TQw3nCMN6VKi18h/xToTAmuuFO73fryHcGgPCZbEf6n2UtHr7qi5WugERxS4sncIj3587AaoGUi3hkiXh7KyMizVtloD687pUtg/6Whdh7/fo+02PAWZcR/8Yydt4x+RJBlrPTfw8EG17NYCXAi81rv2+yRmw8D1Y5xUuyKnUWvosmqrht4IOonerpBJ+NYrF8wZRu9ad6uCEQ1zM9QaGTPBs0PXee8JaBsy2jTQpRocY2e3Azt2NaGq4581jdjQqr9kWphlLFVXSEt6UOS1pgzhxyYuk3UDK+cY94jSFNgarpBlN4xRBvwiwG1u3Bew5n7L/RL3XO9LJ/rD63I5/Bv+r7IZLpH5m2K3QcN27A/4E7ZhG9BuJYYHrS8upqe5eY7tAGkqpIrn+bXOaTBi73wAoC1TQgIbr5z3js1KBmrj4Ng06Fis2In9LW0+uybb5AfafRbSbTVq0Kvr1Nu0ncEl+k69U+MZ9Ms9eqvkE1zAknp7UyZBYr8fvE69QRoe9malNGgNIBUkQynNB11GNJoO0uE0SQq1A1oGTUbUbErrLwIdVfOJrZUwZGC9oDCGJncS5hLja5amK4bY6lArVIhUDd3R2bs3R+4PWg9Hg7xztCWP2WCrRiNppOc+hOQQ8S6kCXBvzHr33UinKMpXBKDc1ogYbW2ahUUB0XET3KgXntkUR/7SB0eeN8XRfOfLZXSpqWguVGi122wWvttZoQtVZvR5HqazPgGmqM5zMG9ub1UunuTWSnzrocSn5kp866HEpzZKvIhPAmSlS1bHBPRHO9PbdkCE1kjDHb1UA/Hraed2WiBshr+utSZrg42OFdjVJXTQWTOXwDCdXQJgGrqE0d2/jcbubXT3bkNumHCfgwssnDcwaLRfOQvBu2wEKvHrNwMgQ/+97yaZtISb3xrs3qvfFFy8/K1B77UkTZHbrEkpbL+15YYbbBstLlng7qtLHpxfXraS4ELo9cC9t24A3HrvhoF7bt4Atu3ujaL23L6lwO32b5tD5L0muJ1K9spUHjPA+sJ9POwU3I98wxd+RodDezxrpQ1JH/I7XHcxRKtVC0jpdOwPKa2tFpBLJ+4PuUQkZK72IUTiYBuCxeBLh8Igfl0arH8e/GswOseVjrjXFYsAOGAsPIBfSF1XLZjgiEn1EYJdznX9bgYOnVYfWt5WXdcvn+DMWZWy+D3P9Zm9DRx0m8f73ou/hu5Ado7CbH59perG2h7YX+l6gzrKP/OnKHo58k+dLzvPOj0/+9+SX65+vspdS0ZWk4RfLdj3E6penu8ii0AMLIMSuho1UZEZGBVDLu2Scj4c8SecB94FjDiO16Zqb8SMbJNR5q5uH8pnFD2s6pzzjiHwivMH1Zxxjr+ClWz+1gcY9Rb+LvaizBtUV2TYckpdqJqdvOs/ezzu6l2RgMxhuF+X64+yvJ23jWsPsxRNkez649peuVCaKjxLxgIWzsVl33e5AKqOnbIf4uFFU5rgauH2j7Oo+FkY8Q+9KAqjEmEcvfcRWTOk3+oFfiLVvLXErSR5wungvO4uZ69GpvohzNTAQn+vdRoZBrLiBY1DknETCwHuj2ElInK9qUDgv9lcRJKGNoOyeGm7QRFtbDwQ4AcyIJG9mRVB8u9hSSJSbk62Qnrzk79zi58CpsJ4wZ84czsiEGU4X6uwdOO+AfxHduUYuka2ZSHs8XjKtyv46bPv7dzjR0IB/zRX9wPMuXhz52/utSbfAz3Zoc+fZDqKFUlhUboiZOTV5IrOWkWKFb4D2sOeTz55hHJlqvoQLcnKTl4rdLbiD1XzQ1U6KBUp1AC3Ud4xRvuY0Kk67o8UrGy0tOkIxJ9n5ueZdLbhzlOen3HDY2IDpScOlcUCNzdDE5c4YPlQOlTKD5WA4o6hIG8ujvC1fiomeQNhWaqhp4Lel85c5mcuib5vGJIlHt/8AAubSbrEUxtWKBY2k3RUNtIiP3ZBSFgrLTw8E+7I+2lCuFBgENToG2dCP+HpWaMCA2vT0ZTnmDtHj0GYI0vJEWY8ffGWQM5c8bYkf75DyG7AbRE+8DxqsMXz/0vGoOoSDP6fCPVdSYlyrkQaC6z5ZN+J3tEW9smEUFaRuYEvnbDBSWDclE7U8xMpCWs5eJPO6pm8G2cVPR5zPIweOB2My6Fm5TKQsX/MGs6SUxtYpNsjJKytkPvqb3PTIvlRlXLDjm8FxNmhCXF2Mmuj5IM6eEGthzR70K/j6Ktm3SA8nKWcb3B7HNP0Yuh3cnsIaUJ9L6KGYGXJIVhJbmKtpoexJ3tBSKl1Aw9BsqIblHRUIv18coIYj9E59ec10m08PROGMZ94PTdTI0nUmRYnkzJpmlcoZZJSJtMyYRZGlDINosmsTAr5+tHZFahJvn5EGuHgbLmPcQhFMhUDCwARZA5lKghrSt17wyZJSGF7BSk2obzjKa0DLCILxNbKVJCc0t/z9GC+AjXYLqGdsuaTnEPqGBJapT4xHQlqVmwddn5cLFk2FkNTKQdrOeMV9zQ+7P2A3HhUTFNNV3ys4WhXAbPxiRKbimSYMhl/15SBNWDB9ws+P51xBexwinFNTGrXam3jgkjoWINB2Nn+njoDmeBtdUl8YcpaC51wkxL5x+RItLYfDFO1kkP5QpdnGyPLNFMuOXqHOCOTlZWdEc5uOGTXj8Moo0VrWbUNMycflcmZaxEG9nKzsagWEX9nixHxeMJBrPZXXW9FVkoV/RVdJwmbLPstVPwXcLOtf3B2OLnTUB7fEVeT1BXSIL2nMT2qZMXuJGDFPpWyjnnWtHcqgmb9UwFzUsVYhMwYC4hTnpEE5ylpGCgfDdB12jNwPVvORrA4NgqVst2WVOMFzi5+V9OaCYpRdKTZG5px1nwzx7NhzDIbBuU6PIYtuSLLl16Sa/RKjCXA9Jp8/0c5sfdy2gT3ZZU5Ggm4MI7nvxKXT5gwhqI+Uo8flTwFomoRkUqH6ekm0qSVblTyDuMUH1dRsD3sMufAswwOAlOXVlrmyFMRiB0WIGyD7wYz94Mytj6mFyBmAY61ldyg5Auy9+ycdnFWAAFDWaC1Zheq4OiDAIoWIBYsqUEZXMkZoIXGvIzHQhMNzAXb3It0B47Aao54QRrFN8KgKuiOOluuwPFIGE+MBqmfFVU4HovuxMhGbsTIVvaFI/bu/DIWOHZGPRVEQvEiQFu8x0xAj5Wc3wIYQMPZHW7FHHmeTBhSiUS5gLkyMDA3vqvgkDM3y1iyxva+gscs82T92Y3IGkXdEmMUtDspWR3aSeMZRz9lIG2+sYDo5xvQBKE4PgACOz9MSsam3o4Oh11ij2Q6QauVJvMNKWWBKwODn5qQ+CAwqNSEk9m5gieodnxvmueWjJ74VEoqCnk2PSZJP0uPkzvR6cVyQQAKtWJyLwDR/D9xUiJdVQKiqZ8hKSWdlTDOsbkzlNQPU5TpSCQXU1ay1/IZz1gcIcVCVLzJdCLCwDwsBHClHOUmwDnANJvfA3ffZJhNOWbCewDXC3cTwpkz3gpURqtdprG02PGNbg6kOUfOkhqycgWUjA9j/qsP9TsNFJjzH1VSvcsNcMJERl/LS4tDMvtaStIBlYzPjLIQvdwsOxtVcCTjbJElnWdnJeNb8T7Wk+xr2di16Igxm4iCsDAXJUHIDkYzkeXVvBxmM9esZHBuNIK8wM9Gs7Kx0/EITs/no5kgwrMRiURePiPNhKGdzBNZW5KOEmWrFkclsCozK90KIrqQXfN56bYcyPnIRBqXwsx0Oy5LURybiBjs3HQ7EbKwVxXMTrfTxpMQeVN/bhqib+m5kajuaPohgfjY5CMC4ZCVRGkY4G45Kcx3yTaOdMtpZR6dEyL7DILFzz6BENzl/44izAc=";
	}
}
