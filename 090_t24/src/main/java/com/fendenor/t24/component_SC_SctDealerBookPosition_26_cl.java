/*
 * Gives one session-bound object access to a set of named common variables, record files and
 * routines. Common variables come in triples: an initPtr method fetches the variable from the
 * session once and caches it in a field, the getter returns a clone of that cached jVar, and the
 * setter writes into the cached object. Table methods build fresh holders, choose a file name such
 * as F.SC.TRADING.POSITION, plain or with a $NAU, $ARC or $HIS suffix, and call the F.READ,
 * F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF routine. Routine wrappers pass their arguments on
 * unchanged. Every table and wrapper call goes to a registered stub when session.isUnitTest() is
 * true and to the routine's INSTANCE otherwise, with usage logged first when logging is enabled.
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

// Session-bound common variable accessors for the dealer book position component
// and the column index constants for the trade and transaction position records.
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {
	/**
	 * Set by the main constructor and used by every lookup, stub search and routine instance. It
	 * is null for objects built with the no-arg constructor, and CallAt tests it before rethrowing
	 * an error.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built from this object in the main constructor and null in the no-arg one. The field has the
	 * same name as its type. In an expression inside this class, the bare name TF_Core therefore
	 * means the field, while in new TF_Core(this) it means the type.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this helper to rethrow a failed reflective call. It is null exactly when session
	 * is null, because both are set only by the main constructor, so CallAt's session test also
	 * protects this field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cache fields for the named commons start null and are filled on first use by the matching
	 * initPtr method. After that the same jVar object stays in the field for the life of this
	 * instance, and the setters write into that object instead of replacing it.
	 */
	private jVar _F_SC_SOD_ACCR = null;
	private jVar _FN_SC_SOD_ACCR = null;
	private jVar _BACK_VALUE_MAXIMUM = null;
	private jVar _F_PRICE_TYPE = null;
	private jVar _PRICE_TYPE = null;
	private jVar _F_SC_TRADE_POS_HISTORY = null;
	private jVar _F_SC_TRADING_POSITION = null;
	private jVar _F_SC_TRANS_POS_HISTORY = null;
	private jVar _F_SEC_ACC_MASTER = null;
	private jVar _F_SECURITY_MASTER = null;
	private jVar _FN_SC_TRADE_POS_HISTORY = null;
	private jVar _FN_SC_TRADING_POSITION = null;
	private jVar _FN_SC_TRANS_POS_HISTORY = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _FN_SECURITY_MASTER = null;
	private jVar _DATE_TODAY = null;
	private jVar _LAST_DATE = null;
	private jVar _NEXT_DATE = null;
	private jVar _THIS_DAY = null;
	private jVar _YEAR_MONTH = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _FV_EB_CONTRACT_BALANCES = null;
	/**
	 * Static map read by instanceOf: a key gives the interface name that sInterfaceName must equal
	 * for a result of 1. Being static, it is shared by every instance and every thread that loads
	 * this class.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface. Its contents are shared by every instance, like the
	 * map above.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The expression null != null ? 0 : 17 always yields 17. Because a null literal is not allowed
	 * in a Java constant expression, this field is not a compile-time constant. Other classes read
	 * the value at run time instead of having 17 folded in when they are compiled, and the field
	 * cannot be used as a switch case label.
	 */
	public static final int _TradePosHistory_TphDate = null != null ? 0 : 17;
	/**
	 * The constants are grouped by name prefix. The TradingPosition values here run 1 through 80,
	 * the TradePosHistory values 1 through 39 and the TransPosHistory values 1 through 30, each
	 * group without gaps or repeats. The list is not in numeric order, so look a value up by name.
	 */
	public static final int _TradingPosition_TrpContIntRecd = null != null ? 0 : 70;
	/**
	 * The same number appears in different groups. For example, 4 is
	 * _TradingPosition_TrpSettlementCcy, _TradePosHistory_TphCpnAccrPosted and
	 * _TransPosHistory_TrhSopAvgPrice. A constant is only meaningful with data of its own prefix.
	 */
	public static final int _TransPosHistory_TrhTrdDiscAccr = null != null ? 0 : 24;
	public static final int _TradingPosition_TrpValueDate = null != null ? 0 : 16;
	public static final int _TransPosHistory_TrhTradeDate = null != null ? 0 : 15;
	public static final int _TradingPosition_TrpTrdAccrInt = null != null ? 0 : 49;
	public static final int _TradingPosition_TrpSecurityCode = null != null ? 0 : 2;
	public static final int _TradingPosition_TrpCurRealizedPl = null != null ? 0 : 14;
	/**
	 * The same name fragment can map to different numbers in different groups. EffIntRate is 80
	 * under TradingPosition and 39 under TradePosHistory, and Date is 30 under TradingPosition but
	 * 17 under TradePosHistory.
	 */
	public static final int _TradePosHistory_TphAverageYield = null != null ? 0 : 30;
	public static final int _TransPosHistory_TrhDiscPrem = null != null ? 0 : 26;
	public static final int _TradePosHistory_TphCostOfPosn = null != null ? 0 : 3;
	public static final int _TradingPosition_TrpVDatedDiscPrem = null != null ? 0 : 24;
	public static final int _TradePosHistory_TphMtdRealisedPl = null != null ? 0 : 25;
	public static final int _TradePosHistory_TphContIntRecd = null != null ? 0 : 33;
	public static final int _TradingPosition_TrpHistoricDiscAccr = null != null ? 0 : 28;
	public static final int _TransPosHistory_TrhAccrInterest = null != null ? 0 : 22;
	public static final int _TradingPosition_TrpContIntPaid = null != null ? 0 : 69;
	public static final int _TradingPosition_TrpTrdGrRealPl = null != null ? 0 : 55;
	public static final int _TradePosHistory_TphDiffAmount = null != null ? 0 : 21;
	public static final int _TradingPosition_TrpCapIntAmt = null != null ? 0 : 62;
	public static final int _TradePosHistory_TphRealizedPl = null != null ? 0 : 11;
	public static final int _TransPosHistory_TrhPtdRealPlPosted = null != null ? 0 : 10;
	public static final int _TradingPosition_TrpVDateCostOfPos = null != null ? 0 : 21;
	public static final int _TradingPosition_TrpConsolTradingBal = null != null ? 0 : 11;
	public static final int _TradingPosition_TrpLastCobTxnsDate = null != null ? 0 : 67;
	public static final int _TradingPosition_TrpSettledPosition = null != null ? 0 : 35;
	public static final int _TradingPosition_TrpTrdValueDate = null != null ? 0 : 50;
	public static final int _TradePosHistory_TphContIntPaid = null != null ? 0 : 32;
	/**
	 * 30 is the highest TransPosHistory value. ContRealPl is 30 here but 65 under TradingPosition.
	 */
	public static final int _TransPosHistory_TrhContRealPl = null != null ? 0 : 30;
	public static final int _TradingPosition_TrpFundingAmount = null != null ? 0 : 37;
	public static final int _TransPosHistory_TrhSopAvgPrice = null != null ? 0 : 4;
	public static final int _TradePosHistory_TphCpnAccrPosted = null != null ? 0 : 4;
	/**
	 * 1 is the lowest TradePosHistory value.
	 */
	public static final int _TradePosHistory_TphDay = null != null ? 0 : 1;
	public static final int _TradePosHistory_TphAveragePrice = null != null ? 0 : 10;
	public static final int _TradingPosition_TrpNetOpenConsid = null != null ? 0 : 18;
	public static final int _TradingPosition_TrpLastCobTxns = null != null ? 0 : 68;
	public static final int _TradingPosition_TrpContRealPl = null != null ? 0 : 65;
	public static final int _TradePosHistory_TphTaxBalance = null != null ? 0 : 5;
	public static final int _TransPosHistory_TrhTransType = null != null ? 0 : 18;
	public static final int _TradingPosition_TrpTrdNominal = null != null ? 0 : 46;
	public static final int _TradingPosition_TrpTrdCapIntAmt = null != null ? 0 : 57;
	public static final int _TradingPosition_TrpOrigImpairAmt = null != null ? 0 : 77;
	public static final int _TradePosHistory_TphVDCpnAccrued = null != null ? 0 : 14;
	public static final int _TradingPosition_TrpLastTradePrice = null != null ? 0 : 39;
	public static final int _TradingPosition_TrpDate = null != null ? 0 : 30;
	public static final int _TradingPosition_TrpRevaluationDate = null != null ? 0 : 41;
	public static final int _TradePosHistory_TphVDDiscAccr = null != null ? 0 : 16;
	public static final int _TransPosHistory_TrhSopPosition = null != null ? 0 : 3;
	public static final int _TradingPosition_TrpCpnAccr = null != null ? 0 : 31;
	public static final int _TransPosHistory_TrhGrossRealPl = null != null ? 0 : 28;
	public static final int _TradePosHistory_TphConTrdBalLcy = null != null ? 0 : 38;
	public static final int _TradingPosition_TrpTrdCleanPrc = null != null ? 0 : 47;
	public static final int _TradingPosition_TrpSettlementCcy = null != null ? 0 : 4;
	public static final int _TradingPosition_TrpContingentBalDb = null != null ? 0 : 13;
	public static final int _TradingPosition_TrpCurImpairAmtLcy = null != null ? 0 : 79;
	public static final int _TradingPosition_TrpDifferenceAmount = null != null ? 0 : 34;
	public static final int _TradingPosition_TrpVDatedDisAcc = null != null ? 0 : 26;
	public static final int _TradingPosition_TrpSecurityCcy = null != null ? 0 : 3;
	public static final int _TradingPosition_TrpContBelgTax = null != null ? 0 : 74;
	public static final int _TradePosHistory_TphVDDiscSold = null != null ? 0 : 29;
	public static final int _TradingPosition_TrpContingentBalCr = null != null ? 0 : 12;
	public static final int _TradingPosition_TrpOverride = null != null ? 0 : 59;
	public static final int _TradingPosition_TrpLimitReference = null != null ? 0 : 61;
	public static final int _TransPosHistory_TrhCobAvgPrice = null != null ? 0 : 8;
	public static final int _TradingPosition_TrpCouponAmount = null != null ? 0 : 33;
	public static final int _TradingPosition_TrpNetOpenAccr = null != null ? 0 : 19;
	public static final int _TransPosHistory_TrhPosDateTime = null != null ? 0 : 16;
	public static final int _TradingPosition_TrpTrdYldToMat = null != null ? 0 : 52;
	public static final int _TransPosHistory_TrhSopCostPosition = null != null ? 0 : 5;
	public static final int _TradePosHistory_TphCpnAccr = null != null ? 0 : 18;
	public static final int _TransPosHistory_TrhTrdCapIntAmt = null != null ? 0 : 29;
	public static final int _TradingPosition_TrpCurCostPosition = null != null ? 0 : 7;
	/**
	 * 80 is the highest TradingPosition value in this list.
	 */
	public static final int _TradingPosition_TrpEffIntRate = null != null ? 0 : 80;
	public static final int _TradingPosition_TrpRevalUnrealPLcy = null != null ? 0 : 43;
	public static final int _TradingPosition_TrpTrdPosDatetme = null != null ? 0 : 56;
	public static final int _TradePosHistory_TphContBelgTax = null != null ? 0 : 37;
	public static final int _TradingPosition_TrpTrdDiscAccr = null != null ? 0 : 51;
	public static final int _TradePosHistory_TphContingentBDb = null != null ? 0 : 9;
	public static final int _TransPosHistory_TrhCurrPerStDate = null != null ? 0 : 2;
	public static final int _TransPosHistory_TrhCobPosition = null != null ? 0 : 7;
	public static final int _TradePosHistory_TphYtdCouponAccr = null != null ? 0 : 28;
	public static final int _TradePosHistory_TphContingentBCr = null != null ? 0 : 8;
	public static final int _TradingPosition_TrpVDatedYldToMat = null != null ? 0 : 25;
	public static final int _TransPosHistory_TrhPtdRealPlCalc = null != null ? 0 : 12;
	public static final int _TradingPosition_TrpDateLastTraded = null != null ? 0 : 38;
	public static final int _TransPosHistory_TrhPtdDaCalc = null != null ? 0 : 14;
	public static final int _TradePosHistory_TphPosition = null != null ? 0 : 2;
	public static final int _TradingPosition_TrpAmortisedAmount = null != null ? 0 : 27;
	public static final int _TradingPosition_TrpVDatedCpnAccr = null != null ? 0 : 22;
	public static final int _TradingPosition_TrpCurrImpairAmt = null != null ? 0 : 78;
	public static final int _TradingPosition_TrpValueDatedPos = null != null ? 0 : 20;
	public static final int _TradingPosition_TrpTrdRef = null != null ? 0 : 44;
	public static final int _TradingPosition_TrpDiscountAccrued = null != null ? 0 : 10;
	public static final int _TransPosHistory_TrhValueDate = null != null ? 0 : 23;
	public static final int _TransPosHistory_TrhTradeRef = null != null ? 0 : 17;
	public static final int _TradingPosition_TrpConsolTrdBalLcy = null != null ? 0 : 75;
	public static final int _TradingPosition_TrpVDateRealProfit = null != null ? 0 : 23;
	public static final int _TransPosHistory_TrhConsid = null != null ? 0 : 21;
	public static final int _TradingPosition_TrpTrdTransType = null != null ? 0 : 45;
	public static final int _TradePosHistory_TphCostOfSetPos = null != null ? 0 : 23;
	public static final int _TransPosHistory_TrhDiscProvAdj = null != null ? 0 : 27;
	public static final int _TradingPosition_TrpConsolKey = null != null ? 0 : 40;
	public static final int _TransPosHistory_TrhPtdUnrlPlPosted = null != null ? 0 : 11;
	public static final int _TradePosHistory_TphFundingAmount = null != null ? 0 : 24;
	public static final int _TransPosHistory_TrhNominal = null != null ? 0 : 19;
	public static final int _TradingPosition_TrpContRealPlLcy = null != null ? 0 : 66;
	public static final int _TradingPosition_TrpCouponDate = null != null ? 0 : 32;
	public static final int _TradePosHistory_TphYtdRealisedPl = null != null ? 0 : 26;
	public static final int _TradingPosition_TrpPostUnrealPl = null != null ? 0 : 64;
	public static final int _TradePosHistory_TphConsolTrdBal = null != null ? 0 : 7;
	public static final int _TradingPosition_TrpCpnAccrPosted = null != null ? 0 : 8;
	public static final int _TradePosHistory_TphCpnDate = null != null ? 0 : 19;
	public static final int _TransPosHistory_TrhCobCostPosition = null != null ? 0 : 9;
	public static final int _TradePosHistory_TphVDRealProfit = null != null ? 0 : 15;
	public static final int _TransPosHistory_TrhYieldToMat = null != null ? 0 : 25;
	public static final int _TradingPosition_TrpTrdDisPrvAdj = null != null ? 0 : 54;
	public static final int _TradingPosition_TrpCurAvgPrice = null != null ? 0 : 6;
	public static final int _TradePosHistory_TphContDiscount = null != null ? 0 : 34;
	/**
	 * 1 is the lowest TradingPosition value.
	 */
	public static final int _TradingPosition_TrpDealerBook = null != null ? 0 : 1;
	public static final int _TransPosHistory_TrhCleanPrice = null != null ? 0 : 20;
	public static final int _TradePosHistory_TphSettledPosn = null != null ? 0 : 22;
	public static final int _TradePosHistory_TphContCapIntRecd = null != null ? 0 : 36;
	public static final int _TradingPosition_TrpCurrentPosition = null != null ? 0 : 5;
	public static final int _TradingPosition_TrpDiscAccrPosted = null != null ? 0 : 15;
	public static final int _TradingPosition_TrpExDivAccrDet = null != null ? 0 : 29;
	public static final int _TradingPosition_TrpContCapIntRecd = null != null ? 0 : 73;
	/**
	 * 1 is the lowest TransPosHistory value.
	 */
	public static final int _TransPosHistory_TrhSecurityCcy = null != null ? 0 : 1;
	public static final int _TradingPosition_TrpTaxBalance = null != null ? 0 : 9;
	public static final int _TradePosHistory_TphVDCostOfPos = null != null ? 0 : 13;
	public static final int _TradePosHistory_TphDiscAccrued = null != null ? 0 : 6;
	public static final int _TradePosHistory_TphMtdCouponAccr = null != null ? 0 : 27;
	public static final int _TradingPosition_TrpTrdConsid = null != null ? 0 : 48;
	public static final int _TransPosHistory_TrhCloseBusDate = null != null ? 0 : 6;
	public static final int _TradingPosition_TrpFxRevalLcy = null != null ? 0 : 76;
	public static final int _TradePosHistory_TphCapIntAmt = null != null ? 0 : 31;
	public static final int _TradingPosition_TrpCostOfSetPos = null != null ? 0 : 36;
	public static final int _TransPosHistory_TrhPtdUnrlPlCalc = null != null ? 0 : 13;
	public static final int _TradingPosition_TrpContDiscount = null != null ? 0 : 71;
	public static final int _TradingPosition_TrpIssuer = null != null ? 0 : 60;
	public static final int _TradingPosition_TrpStatementNo = null != null ? 0 : 58;
	public static final int _TradePosHistory_TphValDatedPosn = null != null ? 0 : 12;
	public static final int _TradePosHistory_TphContCapIntPaid = null != null ? 0 : 35;
	public static final int _TradingPosition_TrpRevalUnrealPl = null != null ? 0 : 42;
	/**
	 * 39 is the highest TradePosHistory value.
	 */
	public static final int _TradePosHistory_TphEffIntRate = null != null ? 0 : 39;
	public static final int _TradePosHistory_TphCpnAmount = null != null ? 0 : 20;
	public static final int _TradingPosition_TrpContCapIntPaid = null != null ? 0 : 72;
	public static final int _TradingPosition_TrpRevaluationPrice = null != null ? 0 : 63;
	public static final int _TradingPosition_TrpTrdDiscPrem = null != null ? 0 : 53;
	public static final int _TradingPosition_TrpNetOpenNom = null != null ? 0 : 17;

	/**
	 * Main constructor. It stores session in the final field before super.init(session) runs, then
	 * builds the two helpers, passing each of them this object once init has returned.
	 */
	public component_SC_SctDealerBookPosition_26_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an object with no session and no helpers. Static members such as the _isImplemented
	 * checks and getDependenciesStatic need no instance. On such an object, any path that
	 * dereferences session, such as session.getCommonNamed or session.isUnitTest, throws
	 * NullPointerException.
	 */
	public component_SC_SctDealerBookPosition_26_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Returns the cached variable itself, not a copy. On the first call it asks the session for
	 * position 1 of the group SC.MONTH.UPD.CONSOL under the name F.SC.SOD.ACCR. Later calls skip
	 * the lookup because the field is no longer null.
	 */
	public jVar initPtrFScSodAccr() {
		if (_F_SC_SOD_ACCR == null) {
			_F_SC_SOD_ACCR = session.getCommonNamed("SC.MONTH.UPD.CONSOL", 1, "F.SC.SOD.ACCR");

			if (_F_SC_SOD_ACCR.getNeedCommonInit()) {

			}
			// The flag is cleared on the first lookup whether or not it was set. Later calls never
			// reach this line for the same instance.
			_F_SC_SOD_ACCR.setNeedCommonInit(false);

		}
		return _F_SC_SOD_ACCR;
	}

	/**
	 * Logs a COMMON usage entry that names the source group, fills the cache if needed, then
	 * returns clone() of the cached jVar. The caller therefore holds a different object from the
	 * field.
	 */
	public jVar getFScSodAccr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFScSodAccr",
					"SC.MONTH.UPD.CONSOL");
		}
		if (_F_SC_SOD_ACCR == null) {
			initPtrFScSodAccr();
		}
		// A caller that wants to change the stored value must use setFScSodAccr, because the
		// returned object is not the one held in _F_SC_SOD_ACCR.
		return (jVar) _F_SC_SOD_ACCR.clone();
	}

	/**
	 * Writes value into the cached object with set(value, null) and does not reassign the field. A
	 * jVar returned earlier by initPtrFScSodAccr is the same object that receives the new value.
	 * The return is null in every case.
	 */
	public jVar setFScSodAccr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setFScSodAccr",
					"SC.MONTH.UPD.CONSOL");
		}
		if (_F_SC_SOD_ACCR == null) {
			initPtrFScSodAccr();
		}
		_F_SC_SOD_ACCR.set(value, null);
		return null;
	}

	/**
	 * Position 0 of SC.MONTH.UPD.CONSOL, FN.SC.SOD.ACCR. F.SC.SOD.ACCR sits at position 1 of the
	 * same group, so the two initPtr methods differ only in these two arguments and the field they
	 * fill.
	 */
	public jVar initPtrFnScSodAccr() {
		if (_FN_SC_SOD_ACCR == null) {
			_FN_SC_SOD_ACCR = session.getCommonNamed("SC.MONTH.UPD.CONSOL", 0, "FN.SC.SOD.ACCR");

			if (_FN_SC_SOD_ACCR.getNeedCommonInit()) {

			}
			_FN_SC_SOD_ACCR.setNeedCommonInit(false);

		}
		return _FN_SC_SOD_ACCR;
	}

	/**
	 * Clone-returning getter. Edits to the returned object are edits to a different object from
	 * _FN_SC_SOD_ACCR, so writes must go through setFnScSodAccr.
	 */
	public jVar getFnScSodAccr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFnScSodAccr",
					"SC.MONTH.UPD.CONSOL");
		}
		if (_FN_SC_SOD_ACCR == null) {
			initPtrFnScSodAccr();
		}
		return (jVar) _FN_SC_SOD_ACCR.clone();
	}

	/**
	 * Fills the cache first if needed, so a set before any get still writes into the session's
	 * named variable rather than into nothing.
	 */
	public jVar setFnScSodAccr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setFnScSodAccr",
					"SC.MONTH.UPD.CONSOL");
		}
		if (_FN_SC_SOD_ACCR == null) {
			initPtrFnScSodAccr();
		}
		_FN_SC_SOD_ACCR.set(value, null);
		return null;
	}

	/**
	 * Position 2 of SC.PURGE.BUILD.POS. That group supplies three variables here: F.PRICE.TYPE at
	 * 0, PRICE.TYPE at 1 and BACK.VALUE.MAXIMUM at 2.
	 */
	public jVar initPtrBackValueMaximum() {
		if (_BACK_VALUE_MAXIMUM == null) {
			_BACK_VALUE_MAXIMUM = session.getCommonNamed("SC.PURGE.BUILD.POS", 2, "BACK.VALUE.MAXIMUM");

			if (_BACK_VALUE_MAXIMUM.getNeedCommonInit()) {

			}
			_BACK_VALUE_MAXIMUM.setNeedCommonInit(false);

		}
		return _BACK_VALUE_MAXIMUM;
	}

	/**
	 * The usage entry names SC.PURGE.BUILD.POS, the group the value comes from, while the
	 * component name stays SC.SctDealerBookPosition.
	 */
	public jVar getBackValueMaximum() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getBackValueMaximum",
					"SC.PURGE.BUILD.POS");
		}
		if (_BACK_VALUE_MAXIMUM == null) {
			initPtrBackValueMaximum();
		}
		return (jVar) _BACK_VALUE_MAXIMUM.clone();
	}

	/**
	 * Setter for BACK.VALUE.MAXIMUM. It writes through set(value, null) into the cached object and
	 * returns null.
	 */
	public jVar setBackValueMaximum(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setBackValueMaximum",
					"SC.PURGE.BUILD.POS");
		}
		if (_BACK_VALUE_MAXIMUM == null) {
			initPtrBackValueMaximum();
		}
		_BACK_VALUE_MAXIMUM.set(value, null);
		return null;
	}

	/**
	 * Position 0 of SC.PURGE.BUILD.POS, cached in _F_PRICE_TYPE after the first call.
	 */
	public jVar initPtrFPriceType() {
		if (_F_PRICE_TYPE == null) {
			_F_PRICE_TYPE = session.getCommonNamed("SC.PURGE.BUILD.POS", 0, "F.PRICE.TYPE");

			if (_F_PRICE_TYPE.getNeedCommonInit()) {

			}
			_F_PRICE_TYPE.setNeedCommonInit(false);

		}
		return _F_PRICE_TYPE;
	}

	/**
	 * Returns a clone of F.PRICE.TYPE after logging the read.
	 */
	public jVar getFPriceType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFPriceType",
					"SC.PURGE.BUILD.POS");
		}
		if (_F_PRICE_TYPE == null) {
			initPtrFPriceType();
		}
		return (jVar) _F_PRICE_TYPE.clone();
	}


	/**
	 * The unqualified logComponentUsageEnabled and logComponentUsage calls here resolve to the
	 * same jRunTime statics that other accessors call with the jRunTime. prefix, because this
	 * class extends jRunTime.
	 */
	public jVar setFPriceType(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFPriceType","SC.PURGE.BUILD.POS");
	} 
	if(_F_PRICE_TYPE == null) {
		this.initPtrFPriceType();
	}
	_F_PRICE_TYPE.set(obj,null);
	return null;

}

 

	/**
	 * Position 1 of SC.PURGE.BUILD.POS, PRICE.TYPE. Its neighbour F.PRICE.TYPE at position 0 has
	 * its own field and its own cache.
	 */
	public jVar initPtrPriceType() {
	if(_PRICE_TYPE == null ) {
		_PRICE_TYPE = session.getCommonNamed("SC.PURGE.BUILD.POS", 1, "PRICE.TYPE");
		if(_PRICE_TYPE.getNeedCommonInit()) {

		}
		_PRICE_TYPE.setNeedCommonInit(false);
	}
	return _PRICE_TYPE;

}

 

	/**
	 * The clone is stored in a local before returning. The effect is the same as the direct return
	 * in the earlier getters.
	 */
	public jVar getPriceType() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getPriceType","SC.PURGE.BUILD.POS");
	} 
	if(_PRICE_TYPE == null) {
		this.initPtrPriceType();
	}
	jVar result = (jVar)_PRICE_TYPE.clone();
	return result;

}

 

	/**
	 * Writes obj into the cached PRICE.TYPE variable and returns null.
	 */
	public jVar setPriceType(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setPriceType","SC.PURGE.BUILD.POS");
	} 
	if(_PRICE_TYPE == null) {
		this.initPtrPriceType();
	}
	_PRICE_TYPE.set(obj,null);
	return null;

}

 

	/**
	 * Position 0 of the group SC.SCTDEALERBOOKPOSITION. The group name is in capitals, while the
	 * usage log uses the mixed-case SC.SctDealerBookPosition as the component name, so the two
	 * strings differ when searched. This group supplies ten variables at positions 0 through 9.
	 */
	public jVar initPtrFScTradePosHistory() {
	if(_F_SC_TRADE_POS_HISTORY == null ) {
		_F_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 0, "F.SC.TRADE.POS.HISTORY");
		if(_F_SC_TRADE_POS_HISTORY.getNeedCommonInit()) {

		}
		_F_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
	}
	return _F_SC_TRADE_POS_HISTORY;

}

 

	/**
	 * Logs the group in capitals as the target and the mixed-case name as the component, then
	 * returns a clone.
	 */
	public jVar getFScTradePosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFScTradePosHistory();
	}
	jVar result = (jVar)_F_SC_TRADE_POS_HISTORY.clone();
	return result;

}

 

	/**
	 * Setter for F.SC.TRADE.POS.HISTORY. It writes into the cached object and returns null.
	 */
	public jVar setFScTradePosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFScTradePosHistory();
	}
	_F_SC_TRADE_POS_HISTORY.set(obj,null);
	return null;

}

 

	/**
	 * Position 2 of SC.SCTDEALERBOOKPOSITION. The table methods below do not read this variable;
	 * they pass the literal name F.SC.TRADING.POSITION to the file routines, so changing this
	 * common does not redirect them.
	 */
	public jVar initPtrFScTradingPosition() {
	if(_F_SC_TRADING_POSITION == null ) {
		_F_SC_TRADING_POSITION = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 2, "F.SC.TRADING.POSITION");
		if(_F_SC_TRADING_POSITION.getNeedCommonInit()) {

		}
		_F_SC_TRADING_POSITION.setNeedCommonInit(false);
	}
	return _F_SC_TRADING_POSITION;

}

 

	/**
	 * Returns a clone of the cached F.SC.TRADING.POSITION variable.
	 */
	public jVar getFScTradingPosition() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADING_POSITION == null) {
		this.initPtrFScTradingPosition();
	}
	jVar result = (jVar)_F_SC_TRADING_POSITION.clone();
	return result;

}

 

	/**
	 * Writes into the cached F.SC.TRADING.POSITION variable. The literal file names used by the
	 * table methods are unaffected.
	 */
	public jVar setFScTradingPosition(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADING_POSITION == null) {
		this.initPtrFScTradingPosition();
	}
	_F_SC_TRADING_POSITION.set(obj,null);
	return null;

}

 

	/**
	 * Position 6 of SC.SCTDEALERBOOKPOSITION. The FN counterpart for the same name sits at
	 * position 7.
	 */
	public jVar initPtrFScTransPosHistory() {
	if(_F_SC_TRANS_POS_HISTORY == null ) {
		_F_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 6, "F.SC.TRANS.POS.HISTORY");
		if(_F_SC_TRANS_POS_HISTORY.getNeedCommonInit()) {

		}
		_F_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
	}
	return _F_SC_TRANS_POS_HISTORY;

}

 

	/**
	 * Clone of F.SC.TRANS.POS.HISTORY, filled lazily.
	 */
	public jVar getFScTransPosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFScTransPosHistory();
	}
	jVar result = (jVar)_F_SC_TRANS_POS_HISTORY.clone();
	return result;

}

 

	/**
	 * Setter; the field keeps pointing at the same object.
	 */
	public jVar setFScTransPosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFScTransPosHistory();
	}
	_F_SC_TRANS_POS_HISTORY.set(obj,null);
	return null;

}

 

	/**
	 * Position 5. The order of F and FN pairs in this group is not uniform: FN.SEC.ACC.MASTER is 4
	 * and F.SEC.ACC.MASTER 5, whereas F.SC.TRADE.POS.HISTORY is 0 and its FN partner 1. Check the
	 * position when adding or moving an accessor.
	 */
	public jVar initPtrFSecAccMaster() {
	if(_F_SEC_ACC_MASTER == null ) {
		_F_SEC_ACC_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 5, "F.SEC.ACC.MASTER");
		if(_F_SEC_ACC_MASTER.getNeedCommonInit()) {

		}
		_F_SEC_ACC_MASTER.setNeedCommonInit(false);
	}
	return _F_SEC_ACC_MASTER;

}

 

	/**
	 * Returns a clone of F.SEC.ACC.MASTER.
	 */
	public jVar getFSecAccMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SEC_ACC_MASTER == null) {
		this.initPtrFSecAccMaster();
	}
	jVar result = (jVar)_F_SEC_ACC_MASTER.clone();
	return result;

}

 

	/**
	 * Writes into the cached F.SEC.ACC.MASTER variable.
	 */
	public jVar setFSecAccMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SEC_ACC_MASTER == null) {
		this.initPtrFSecAccMaster();
	}
	_F_SEC_ACC_MASTER.set(obj,null);
	return null;

}

 

	/**
	 * Position 9, the highest in SC.SCTDEALERBOOKPOSITION. FN.SECURITY.MASTER is at 8, again with
	 * FN before F.
	 */
	public jVar initPtrFSecurityMaster() {
	if(_F_SECURITY_MASTER == null ) {
		_F_SECURITY_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 9, "F.SECURITY.MASTER");
		if(_F_SECURITY_MASTER.getNeedCommonInit()) {

		}
		_F_SECURITY_MASTER.setNeedCommonInit(false);
	}
	return _F_SECURITY_MASTER;

}

 

	/**
	 * Returns a clone of F.SECURITY.MASTER.
	 */
	public jVar getFSecurityMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SECURITY_MASTER == null) {
		this.initPtrFSecurityMaster();
	}
	jVar result = (jVar)_F_SECURITY_MASTER.clone();
	return result;

}

 

	/**
	 * Writes into the cached F.SECURITY.MASTER variable and returns null.
	 */
	public jVar setFSecurityMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SECURITY_MASTER == null) {
		this.initPtrFSecurityMaster();
	}
	_F_SECURITY_MASTER.set(obj,null);
	return null;

}

 

	/**
	 * Position 1 of SC.SCTDEALERBOOKPOSITION, next to F.SC.TRADE.POS.HISTORY at 0.
	 */
	public jVar initPtrFnScTradePosHistory() {
	if(_FN_SC_TRADE_POS_HISTORY == null ) {
		_FN_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 1, "FN.SC.TRADE.POS.HISTORY");
		if(_FN_SC_TRADE_POS_HISTORY.getNeedCommonInit()) {

		}
		_FN_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
	}
	return _FN_SC_TRADE_POS_HISTORY;

}

 

	/**
	 * Returns a clone of FN.SC.TRADE.POS.HISTORY.
	 */
	public jVar getFnScTradePosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFnScTradePosHistory();
	}
	jVar result = (jVar)_FN_SC_TRADE_POS_HISTORY.clone();
	return result;

}

 

	/**
	 * Setter for FN.SC.TRADE.POS.HISTORY.
	 */
	public jVar setFnScTradePosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFnScTradePosHistory();
	}
	_FN_SC_TRADE_POS_HISTORY.set(obj,null);
	return null;

}

 

	/**
	 * Position 3, next to F.SC.TRADING.POSITION at 2.
	 */
	public jVar initPtrFnScTradingPosition() {
	if(_FN_SC_TRADING_POSITION == null ) {
		_FN_SC_TRADING_POSITION = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 3, "FN.SC.TRADING.POSITION");
		if(_FN_SC_TRADING_POSITION.getNeedCommonInit()) {

		}
		_FN_SC_TRADING_POSITION.setNeedCommonInit(false);
	}
	return _FN_SC_TRADING_POSITION;

}

 

	/**
	 * Returns a clone of FN.SC.TRADING.POSITION.
	 */
	public jVar getFnScTradingPosition() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADING_POSITION == null) {
		this.initPtrFnScTradingPosition();
	}
	jVar result = (jVar)_FN_SC_TRADING_POSITION.clone();
	return result;

}

 

	/**
	 * Setter for FN.SC.TRADING.POSITION.
	 */
	public jVar setFnScTradingPosition(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADING_POSITION == null) {
		this.initPtrFnScTradingPosition();
	}
	_FN_SC_TRADING_POSITION.set(obj,null);
	return null;

}

 

	/**
	 * Position 7, paired with F.SC.TRANS.POS.HISTORY at 6.
	 */
	public jVar initPtrFnScTransPosHistory() {
	if(_FN_SC_TRANS_POS_HISTORY == null ) {
		_FN_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 7, "FN.SC.TRANS.POS.HISTORY");
		if(_FN_SC_TRANS_POS_HISTORY.getNeedCommonInit()) {

		}
		_FN_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
	}
	return _FN_SC_TRANS_POS_HISTORY;

}

 

	/**
	 * Returns a clone of FN.SC.TRANS.POS.HISTORY.
	 */
	public jVar getFnScTransPosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFnScTransPosHistory();
	}
	jVar result = (jVar)_FN_SC_TRANS_POS_HISTORY.clone();
	return result;

}

 

	/**
	 * Setter for FN.SC.TRANS.POS.HISTORY.
	 */
	public jVar setFnScTransPosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFnScTransPosHistory();
	}
	_FN_SC_TRANS_POS_HISTORY.set(obj,null);
	return null;

}

 

	/**
	 * Position 4, placed before F.SEC.ACC.MASTER at 5.
	 */
	public jVar initPtrFnSecAccMaster() {
	if(_FN_SEC_ACC_MASTER == null ) {
		_FN_SEC_ACC_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 4, "FN.SEC.ACC.MASTER");
		if(_FN_SEC_ACC_MASTER.getNeedCommonInit()) {

		}
		_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
	}
	return _FN_SEC_ACC_MASTER;

}

 

	/**
	 * Returns a clone of FN.SEC.ACC.MASTER.
	 */
	public jVar getFnSecAccMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SEC_ACC_MASTER == null) {
		this.initPtrFnSecAccMaster();
	}
	jVar result = (jVar)_FN_SEC_ACC_MASTER.clone();
	return result;

}

 

	/**
	 * Setter for FN.SEC.ACC.MASTER.
	 */
	public jVar setFnSecAccMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SEC_ACC_MASTER == null) {
		this.initPtrFnSecAccMaster();
	}
	_FN_SEC_ACC_MASTER.set(obj,null);
	return null;

}

 

	/**
	 * Position 8, placed before F.SECURITY.MASTER at 9.
	 */
	public jVar initPtrFnSecurityMaster() {
	if(_FN_SECURITY_MASTER == null ) {
		_FN_SECURITY_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 8, "FN.SECURITY.MASTER");
		if(_FN_SECURITY_MASTER.getNeedCommonInit()) {

		}
		_FN_SECURITY_MASTER.setNeedCommonInit(false);
	}
	return _FN_SECURITY_MASTER;

}

 

	/**
	 * Returns a clone of FN.SECURITY.MASTER.
	 */
	public jVar getFnSecurityMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SECURITY_MASTER == null) {
		this.initPtrFnSecurityMaster();
	}
	jVar result = (jVar)_FN_SECURITY_MASTER.clone();
	return result;

}

 

	/**
	 * Setter for FN.SECURITY.MASTER.
	 */
	public jVar setFnSecurityMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SECURITY_MASTER == null) {
		this.initPtrFnSecurityMaster();
	}
	_FN_SECURITY_MASTER.set(obj,null);
	return null;

}

 

	/**
	 * Position 2 of SC.TRADE.POS.HIS.UPD. That group's positions are THIS.DAY 0, YEAR.MONTH 1,
	 * DATE.TODAY 2, LAST.DATE 3 and NEXT.DATE 4. The accessors in this class appear in a different
	 * order from those positions.
	 */
	public jVar initPtrDateToday() {
	if(_DATE_TODAY == null ) {
		_DATE_TODAY = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 2, "DATE.TODAY");
		if(_DATE_TODAY.getNeedCommonInit()) {

		}
		_DATE_TODAY.setNeedCommonInit(false);
	}
	return _DATE_TODAY;

}

 

	/**
	 * Returns a clone of DATE.TODAY after logging the read against SC.TRADE.POS.HIS.UPD.
	 */
	public jVar getDateToday() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getDateToday","SC.TRADE.POS.HIS.UPD");
	} 
	if(_DATE_TODAY == null) {
		this.initPtrDateToday();
	}
	jVar result = (jVar)_DATE_TODAY.clone();
	return result;

}

 

	/**
	 * Writes into the cached DATE.TODAY variable and returns null.
	 */
	public jVar setDateToday(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setDateToday","SC.TRADE.POS.HIS.UPD");
	} 
	if(_DATE_TODAY == null) {
		this.initPtrDateToday();
	}
	_DATE_TODAY.set(obj,null);
	return null;

}

 

	/**
	 * Position 3 of SC.TRADE.POS.HIS.UPD.
	 */
	public jVar initPtrLastDate() {
	if(_LAST_DATE == null ) {
		_LAST_DATE = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 3, "LAST.DATE");
		if(_LAST_DATE.getNeedCommonInit()) {

		}
		_LAST_DATE.setNeedCommonInit(false);
	}
	return _LAST_DATE;

}

 

	/**
	 * Returns a clone of LAST.DATE.
	 */
	public jVar getLastDate() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getLastDate","SC.TRADE.POS.HIS.UPD");
	} 
	if(_LAST_DATE == null) {
		this.initPtrLastDate();
	}
	jVar result = (jVar)_LAST_DATE.clone();
	return result;

}

 

	/**
	 * Writes into the cached LAST.DATE variable.
	 */
	public jVar setLastDate(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setLastDate","SC.TRADE.POS.HIS.UPD");
	} 
	if(_LAST_DATE == null) {
		this.initPtrLastDate();
	}
	_LAST_DATE.set(obj,null);
	return null;

}

 

	/**
	 * Position 4, the highest of the five SC.TRADE.POS.HIS.UPD variables.
	 */
	public jVar initPtrNextDate() {
	if(_NEXT_DATE == null ) {
		_NEXT_DATE = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 4, "NEXT.DATE");
		if(_NEXT_DATE.getNeedCommonInit()) {

		}
		_NEXT_DATE.setNeedCommonInit(false);
	}
	return _NEXT_DATE;

}

 

	/**
	 * Returns a clone of NEXT.DATE.
	 */
	public jVar getNextDate() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getNextDate","SC.TRADE.POS.HIS.UPD");
	} 
	if(_NEXT_DATE == null) {
		this.initPtrNextDate();
	}
	jVar result = (jVar)_NEXT_DATE.clone();
	return result;

}


    /**
     * The null is first stored in a local and then returned, which gives the same result as the
     * other setters' direct return null.
     */
    public jVar setNextDate(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setNextDate", "SC.TRADE.POS.HIS.UPD");
        }
        if (_NEXT_DATE == null) {
            initPtrNextDate();
        }
        _NEXT_DATE.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }


    /**
     * Position 0 of SC.TRADE.POS.HIS.UPD, THIS.DAY.
     */
    public jVar initPtrThisDay() {
        if (_THIS_DAY == null) {
            _THIS_DAY = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 0, "THIS.DAY");
            if (_THIS_DAY.getNeedCommonInit()) {
            }
            _THIS_DAY.setNeedCommonInit(false);
        }
        return _THIS_DAY;
    }


    /**
     * Returns a clone of THIS.DAY.
     */
    public jVar getThisDay() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getThisDay", "SC.TRADE.POS.HIS.UPD");
        }
        if (_THIS_DAY == null) {
            initPtrThisDay();
        }
        return (jVar) _THIS_DAY.clone();
    }


    /**
     * Writes _p1 into the cached THIS.DAY object and returns null.
     */
    public jVar setThisDay(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setThisDay", "SC.TRADE.POS.HIS.UPD");
        }
        if (_THIS_DAY == null) {
            initPtrThisDay();
        }
        _THIS_DAY.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }


    /**
     * Position 1 of SC.TRADE.POS.HIS.UPD, YEAR.MONTH.
     */
    public jVar initPtrYearMonth() {
        if (_YEAR_MONTH == null) {
            _YEAR_MONTH = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 1, "YEAR.MONTH");
            if (_YEAR_MONTH.getNeedCommonInit()) {
            }
            _YEAR_MONTH.setNeedCommonInit(false);
        }
        return _YEAR_MONTH;
    }


    /**
     * Returns a clone of YEAR.MONTH.
     */
    public jVar getYearMonth() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getYearMonth", "SC.TRADE.POS.HIS.UPD");
        }
        if (_YEAR_MONTH == null) {
            initPtrYearMonth();
        }
        return (jVar) _YEAR_MONTH.clone();
    }


    /**
     * Writes _p1 into the cached YEAR.MONTH object and returns null.
     */
    public jVar setYearMonth(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setYearMonth", "SC.TRADE.POS.HIS.UPD");
        }
        if (_YEAR_MONTH == null) {
            initPtrYearMonth();
        }
        _YEAR_MONTH.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }


    /**
     * Position 0 of I_SC.UPD.STP.BALANCES.COMMON. That group name begins with I_, unlike the other
     * groups here, and the usage log repeats it exactly.
     */
    public jVar initPtrFnEbContractBalances() {
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("I_SC.UPD.STP.BALANCES.COMMON", 0, "FN.EB.CONTRACT.BALANCES");
            if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_CONTRACT_BALANCES;
    }


    /**
     * Returns a clone of FN.EB.CONTRACT.BALANCES.
     */
    public jVar getFnEbContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFnEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
    }


    /**
     * Setter for FN.EB.CONTRACT.BALANCES.
     */
    public jVar setFnEbContractBalances(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setFnEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        _FN_EB_CONTRACT_BALANCES.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }


    /**
     * Position 1 of I_SC.UPD.STP.BALANCES.COMMON, paired with FN.EB.CONTRACT.BALANCES at 0.
     */
    public jVar initPtrFvEbContractBalances() {
        if (_FV_EB_CONTRACT_BALANCES == null) {
            _FV_EB_CONTRACT_BALANCES = session.getCommonNamed("I_SC.UPD.STP.BALANCES.COMMON", 1, "FV.EB.CONTRACT.BALANCES");
            if (_FV_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FV_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FV_EB_CONTRACT_BALANCES;
    }


    /**
     * Returns a clone of FV.EB.CONTRACT.BALANCES.
     */
    public jVar getFvEbContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFvEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FV_EB_CONTRACT_BALANCES == null) {
            initPtrFvEbContractBalances();
        }
        return (jVar) _FV_EB_CONTRACT_BALANCES.clone();
    }


    /**
     * Setter for FV.EB.CONTRACT.BALANCES. It writes into the cached object and returns null.
     */
    public jVar setFvEbContractBalances(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setFvEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FV_EB_CONTRACT_BALANCES == null) {
            initPtrFvEbContractBalances();
        }
        _FV_EB_CONTRACT_BALANCES.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }


    // Table accessors call the registered stub under unit tests, the real routine otherwise.
    public jVar tableTradingPosition(Object _key_P1, Object error) {
        // Fresh holders on every call: the record holder that is returned, a file-handle holder
        // passed in the fourth slot and not returned, and the key wrapped as a jVar. The caller's
        // error object goes through as given, so read status reaches the caller through that
        // object.
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION");
        }
        // Same body as TradingPosition_Read below. Both log the operation as Read and pass the
        // same five arguments, so the two names behave alike.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, fileHandle, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, fileHandle, error });
        }
        return _ret_jVar;
    }


    /**
     * Reads a SC.TRADING.POSITION record by key through F.READ and returns the holder that the
     * routine filled. Because the holder is new, nothing from an earlier read carries over into
     * it.
     */
    public jVar TradingPosition_Read(Object _key_P1, Object error) {
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, fileHandle, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, fileHandle, error });
        }
        return _ret_jVar;
    }


    /**
     * Unlike the plain read, CACHE.READ gets four arguments: file name, key, record holder and the
     * caller's error, with no file-handle holder.
     */
    public jVar TradingPosition_CacheRead(Object _key_P1, Object error) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, error });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, error });
        }
        return _ret_jVar;
    }


    /**
     * The key goes in position 1 and the record newRecord in position 2. The method always returns null,
     * so callers get no write status from it.
     */
    public jVar TradingPosition_Write(Object _key_P1, Object newRecord) {
        jVar _ret_jVar = null;
        // Only the key is converted; newRecord reaches F.WRITE as the caller's own object.
        jVar recordId = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION", recordId, newRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", recordId, newRecord });
        }
        return _ret_jVar;
    }


    /**
     * F.DELETE receives two arguments, the file name and the wrapped key. The return value is
     * null, so it carries no status back.
     */
    public jVar TradingPosition_Delete(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar });
        }
        return _ret_jVar;
    }


    /**
     * Locking read through F.READU. It has the same layout as TradingPosition_Read, with the
     * caller's retry object added after error.
     */
    public jVar TradingPosition_ReadU(Object _key_P1, Object error, Object retry) {
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // error and retry come after the record and the spare out-argument, in the order the
            // caller gave them. A stub must keep that six-entry layout.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, fileHandle, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, fileHandle, error, retry });
        }
        return _ret_jVar;
    }


    /**
     * Takes no key. OPF receives one string, the file name and NO.FATAL.ERROR joined by sFM, plus
     * a holder; the method returns that holder. The result is whatever OPF put in the file
     * variable, not a true or false value.
     */
    public jVar TradingPosition_Exists() {
        jVar _ret_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.TRADING.POSITION" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        }
        return _ret_jVar;
    }


    /**
     * Adding $NAU to the file name sends the same F.READ call to the NAU variant of
     * SC.TRADING.POSITION. The usage log still names the base table, with ReadNau as the
     * operation.
     */
    public jVar TradingPosition_ReadNau(Object _key_P1, Object error) {
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, fileHandle, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, fileHandle, error });
        }
        return _ret_jVar;
    }


    /**
     * Writes newRecord under the key into F.SC.TRADING.POSITION$NAU and returns null.
     */
    public jVar TradingPosition_WriteNau(Object _key_P1, Object newRecord) {
        jVar _ret_jVar = null;
        jVar recordId = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", recordId, newRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", recordId, newRecord });
        }
        return _ret_jVar;
    }


    /**
     * Deletes the keyed record from the $NAU file and returns null.
     */
    public jVar TradingPosition_DeleteNau(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar });
        }
        return _ret_jVar;
    }


    /**
     * Locking read of the $NAU file, in the same six-argument layout as TradingPosition_ReadU.
     */
    public jVar TradingPosition_ReadUNau(Object _key_P1, Object error, Object retry) {
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, fileHandle, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, fileHandle, error, retry });
        }
        return _ret_jVar;
    }


    /**
     * Opens the $NAU file through OPF, with NO.FATAL.ERROR attached by sFM, and returns the file
     * variable.
     */
    public jVar TradingPosition_ExistsNau() {
        jVar _ret_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        }
        return _ret_jVar;
    }


    /**
     * Read from the $ARC variant. The arguments are the same as TradingPosition_Read apart from
     * the suffix.
     */
    public jVar TradingPosition_ReadArc(Object _key_P1, Object error) {
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, fileHandle, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, fileHandle, error });
        }
        return _ret_jVar;
    }


    /**
     * Writes into F.SC.TRADING.POSITION$ARC and returns null.
     */
    public jVar TradingPosition_WriteArc(Object _key_P1, Object newRecord) {
        jVar _ret_jVar = null;
        jVar recordId = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", recordId, newRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", recordId, newRecord });
        }
        return _ret_jVar;
    }


    /**
     * Deletes from the $ARC file and returns null.
     */
    public jVar TradingPosition_DeleteArc(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar });
        }
        return _ret_jVar;
    }


    /**
     * Locking read of the $ARC file, passing the caller's error and retry.
     */
    public jVar TradingPosition_ReadUArc(Object _key_P1, Object error, Object retry) {
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, fileHandle, error, retry });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, fileHandle, error, retry });
        }
        return _ret_jVar;
    }


    /**
     * Opens the $ARC file and returns OPF's file variable.
     */
    public jVar TradingPosition_ExistsArc() {
        jVar _ret_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        }
        return _ret_jVar;
    }


    /**
     * Read from the $HIS variant, logged as ReadHis.
     */
    public jVar TradingPosition_ReadHis(Object _key_P1, Object error) {
        jVar _ret_jVar = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar, _ret_jVar, fileHandle, error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar, _ret_jVar, fileHandle, error });
        }
        return _ret_jVar;
    }


    /**
     * Writes into F.SC.TRADING.POSITION$HIS and returns null.
     */
    public jVar TradingPosition_WriteHis(Object _key_P1, Object newRecord) {
        jVar _ret_jVar = null;
        jVar recordId = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", recordId, newRecord });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", recordId, newRecord });
        }
        return _ret_jVar;
    }


    /**
     * Deletes from the $HIS file and returns null.
     */
    public jVar TradingPosition_DeleteHis(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar });
        }
        return _ret_jVar;
    }



    /**
     * Differs from the other TradingPosition locking reads. The error holder readErr is created
     * here and sits in slot four where the others place a file-handle holder, the caller's options
     * and lockOptions fill slots five and six, and readErr is not returned.
     */
    public jVar TradingPosition_ReadUHis(final Object id, final Object options, final Object lockOptions) {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock a history record of SC.TRADING.POSITION
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRADING.POSITION$HIS", id2, readRec, readErr, options, lockOptions});
            // The unit-test branch returns straight away instead of using else, which has the same
            // effect as the if/else form used above.
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADING.POSITION$HIS", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }



    /**
     * Opens the $HIS file and returns the variable OPF fills.
     */
    public jVar TradingPosition_ExistsHis() {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Open the history file of SC.TRADING.POSITION
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRADING.POSITION$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADING.POSITION$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }




    // ======================= Table Subroutines ==============================



    public jVar tableTransPosHistory(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        // The local error holder takes slot four and the caller's options slot five. Only the
        // record holder is returned, so error status from this call is not handed back through the
        // return value.
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRANS.POS.HISTORY");
        }
        // Same arguments and the same Read usage label as TransPosHistory_Read, so the two methods
        // behave alike.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options});
        return readRec;
    }



    /**
     * Reads a SC.TRANS.POS.HISTORY record through F.READ into a fresh holder and returns it.
     * readErr is local to the call.
     */
    public jVar TransPosHistory_Read(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, readErr, options});
        return readRec;
    }



    /**
     * CACHE.READ gets four arguments, with the caller's options in slot four and no error holder.
     */
    public jVar TransPosHistory_CacheRead(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Cached read of a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, options});
            return readRec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id3, readRec, options});
        return readRec;
    }



    /**
     * The key is wrapped and record is passed as given. Both branches return null.
     */
    public jVar TransPosHistory_Write(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write a SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id4, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id4, record});
        return null;
    }



    /**
     * Delete by key. The id is wrapped before the call and nothing is returned.
     */
    public jVar TransPosHistory_Delete(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id5});
        return null;
    }



    /**
     * Locking read. The local readErr is in slot four, followed by the caller's options and
     * lockOptions.
     */
    public jVar TransPosHistory_ReadU(final Object id, final Object options, final Object lockOptions) {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock a record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }



    /**
     * Opens SC.TRANS.POS.HISTORY through OPF without a key and returns the file variable.
     */
    public jVar TransPosHistory_Exists() {
        
        /*
         ***********************************************************************
         *        Subroutine Description: Open the SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }



    /**
     * The $NAU suffix points the same F.READ call at the NAU variant. The usage log keeps the base
     * table name.
     */
    public jVar TransPosHistory_ReadNau(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read an unauthorised record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options});
        return readRec;
    }



    /**
     * Writes into F.SC.TRANS.POS.HISTORY$NAU and returns null.
     */
    public jVar TransPosHistory_WriteNau(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write an unauthorised SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id4, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id4, record});
        return null;
    }



    /**
     * Deletes from the $NAU file and returns null.
     */
    public jVar TransPosHistory_DeleteNau(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete unauthorised SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id5});
        return null;
    }



    /**
     * Locking read of the $NAU file in the six-argument layout used by TransPosHistory_ReadU.
     */
    public jVar TransPosHistory_ReadUNau(final Object id, final Object options, final Object lockOptions) {
         
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock an unauthorised record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }



    /**
     * Opens the $NAU file and returns OPF's file variable.
     */
    public jVar TransPosHistory_ExistsNau() {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Open the unauthorised SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }



    /**
     * Reads from the $ARC variant with the same arguments as TransPosHistory_Read.
     */
    public jVar TransPosHistory_ReadArc(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read an archived record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options});
        return readRec;
    }



    /**
     * Writes into the $ARC file and returns null.
     */
    public jVar TransPosHistory_WriteArc(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write an archived SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id4, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id4, record});
        return null;
    }



    /**
     * Deletes from the $ARC file and returns null.
     */
    public jVar TransPosHistory_DeleteArc(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete archived SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id5});
        return null;
    }



    /**
     * Locking read of the $ARC file, with options and lockOptions in slots five and six.
     */
    public jVar TransPosHistory_ReadUArc(final Object id, final Object options, final Object lockOptions) {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock an archived record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }



    /**
     * Opens the $ARC file and returns the file variable.
     */
    public jVar TransPosHistory_ExistsArc() {
           
        /*
         ***********************************************************************
         *        Subroutine Description: Open the archived SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }



    /**
     * Reads from the $HIS variant, logged as ReadHis.
     */
    public jVar TransPosHistory_ReadHis(final Object id, final Object options) {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Read a history record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options});
        return readRec;
    }



    /**
     * Writes into the $HIS file and returns null.
     */
    public jVar TransPosHistory_WriteHis(final Object id, final Object record) {

        /*
         ***********************************************************************
         *        Subroutine Description: Write a history SC.TRANS.POS.HISTORY record
         * Parameters  : id     - record-ID
         *               record - record
         ***********************************************************************
         */
        final jVar id4 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id4, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id4, record});
        return null;
    }



    /**
     * Deletes from the $HIS file and returns null.
     */
    public jVar TransPosHistory_DeleteHis(final Object id) {

        /*
         ***********************************************************************
         *        Subroutine Description: Delete history SC.TRANS.POS.HISTORY record(s)
         * Parameters  : id - record-ID
         ***********************************************************************
         */
        final jVar id5 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id5});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id5});
        return null;
    }



    /**
     * Locking read of the $HIS file, in the same layout as the other TransPosHistory locking
     * reads.
     */
    public jVar TransPosHistory_ReadUHis(final Object id, final Object options, final Object lockOptions) {
          
        /*
         ***********************************************************************
         *        Subroutine Description: Read and lock a history record of SC.TRANS.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis", "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options, lockOptions});
            return readRec;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS", id2, readRec, readErr, options, lockOptions});
        return readRec;
    }



    /**
     * Opens the $HIS file and returns OPF's file variable.
     */
    public jVar TransPosHistory_ExistsHis() {
           
        /*
         ***********************************************************************
         *        Subroutine Description: Open the history SC.TRANS.POS.HISTORY file
         ***********************************************************************
         */
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis",
                    "SC.TRANS.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }



    /**
     * Reads a SC.TRADE.POS.HISTORY record through F.READ. It has the same body and the same Read
     * label as TradePosHistory_Read, with a local error holder that is not returned.
     */
    public jVar tableTradePosHistory(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRADE.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id2, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id2, readRec, readErr, options});
        return readRec;
    }



    /**
     * Fresh record, error and key holders are created on each call. The caller's options go in
     * slot five.
     */
    public jVar TradePosHistory_Read(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Read a record of SC.TRADE.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, readErr, options});
            return readRec;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, readErr, options});
        return readRec;
    }



    /**
     * Cached read with four arguments: file name, key, record holder and the caller's options.
     */
    public jVar TradePosHistory_CacheRead(final Object id, final Object options) {

        /*
         ***********************************************************************
         *        Subroutine Description: Cached read of a record of SC.TRADE.POS.HISTORY
         ***********************************************************************
         */
        jVar readRec = jVarFactory.get();
        final jVar id3 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead",
                    "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, options});
            return readRec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRADE.POS.HISTORY", id3, readRec, options});
        return readRec;
    }


    /**
     * TradePosHistory_Write - Table Operation WRITE.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_Write(Object id, Object newRecord)
    {
        // Only the key is wrapped as a jVar; newRecord is passed through as given. Usage is
        // logged before the write, so an entry is recorded whatever the write then does.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, newRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, newRecord});
        }
        return null;
    }


    /**
     * TradePosHistory_Delete - Table Operation DELETE.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_Delete(Object id)
    {
        // Delete by key with two arguments to F.DELETE. The result is null in both branches.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference});
        }
        return null;
    }


    /**
     * TradePosHistory_ReadU - Table Operation READU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadU(Object id, Object options, Object retry)
    {
        // Locking read into a new holder, returned after F.READU has run. The local error holder
        // errSctPosHist is not returned.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            // options and retry follow the error holder in this position. Reordering them would change
            // what the routine receives, and the stub must see the same order.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        return tradePosHistory;
    }


    /**
     * TradePosHistory_Exists - Table Operation EXISTS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_Exists()
    {
        // Opens SC.TRADE.POS.HISTORY through OPF, with NO.FATAL.ERROR joined by sFM, and returns
        // the file variable.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }


    /**
     * TradePosHistory_ReadNau - Table Operation READ for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadNau(Object id, Object options)
    {
        // Read from the $NAU variant, logged as ReadNau.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            // A plain read passes only options after the error holder, one argument fewer than the
            // ReadU calls.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, options});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, options});
        }
        return tradePosHistory;
    }


    /**
     * TradePosHistory_WriteNau - Table Operation WRITE for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_WriteNau(Object id, Object newRecord)
    {
        // Writes into F.SC.TRADE.POS.HISTORY$NAU and returns null.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, newRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, newRecord});
        }
        return null;
    }


    /**
     * TradePosHistory_DeleteNau - Table Operation DELETE for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_DeleteNau(Object id)
    {
        // Deletes from the $NAU file and returns null.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference});
        }
        return null;
    }


    /**
     * TradePosHistory_ReadUNau - Table Operation READU for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadUNau(Object id, Object options, Object retry)
    {
        // Same argument order as TradePosHistory_ReadU, with options and retry after the error holder, but
        // aimed at the $NAU file.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        return tradePosHistory;
    }


    /**
     * TradePosHistory_ExistsNau - Table Operation EXISTS for $NAU.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_ExistsNau()
    {
        // Opens the $NAU file and returns the variable OPF fills.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }


    /**
     * TradePosHistory_ReadArc - Table Operation READ for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadArc(Object id, Object options)
    {
        // Reads from the $ARC variant with five arguments, as in the plain read.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, options});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, options});
        }
        return tradePosHistory;
    }


    /**
     * TradePosHistory_WriteArc - Table Operation WRITE for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_WriteArc(Object id, Object newRecord)
    {
        // Writes into the $ARC file and returns null.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, newRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, newRecord});
        }
        return null;
    }


    /**
     * TradePosHistory_DeleteArc - Table Operation DELETE for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_DeleteArc(Object id)
    {
        // Deletes from the $ARC file and returns null.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference});
        }
        return null;
    }


    /**
     * TradePosHistory_ReadUArc - Table Operation READU for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadUArc(Object id, Object options, Object retry)
    {
        // ReadU against the $ARC file, with options and retry passed in the same positions as the other
        // ReadU calls.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        return tradePosHistory;
    }


    /**
     * TradePosHistory_ExistsArc - Table Operation EXISTS for $ARC.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_ExistsArc()
    {
        // Opens the $ARC file and returns the file variable.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }


    /**
     * TradePosHistory_ReadHis - Table Operation READ for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadHis(Object id, Object options)
    {
        // Reads from the $HIS variant, logged as ReadHis.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, options});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, options});
        }
        return tradePosHistory;
    }


    /**
     * TradePosHistory_WriteHis - Table Operation WRITE for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return null
     */
    public jVar TradePosHistory_WriteHis(Object id, Object newRecord)
    {
        // Writes into the $HIS file and returns null.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, newRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, newRecord});
        }
        return null;
    }


    /**
     * TradePosHistory_DeleteHis - Table Operation DELETE for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return null
     */
    public jVar TradePosHistory_DeleteHis(Object id)
    {
        // Deletes from the $HIS file and returns null.
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference});
        }
        return null;
    }


    /**
     * TradePosHistory_ReadUHis - Table Operation READU for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : SC.TRADE.POS.HISTORY
     *
     * @return SC.TRADE.POS.HISTORY
     */
    public jVar TradePosHistory_ReadUHis(Object id, Object options, Object retry)
    {
        // ReadU against the $HIS file, with options and retry in the same positions as the other ReadU
        // calls.
        jVar tradePosHistory = jVarFactory.get();
        jVar errSctPosHist = jVarFactory.get();
        jVar extReference = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS", extReference, tradePosHistory, errSctPosHist, options, retry});
        }
        return tradePosHistory;
    }


    /**
     * TradePosHistory_ExistsHis - Table Operation EXISTS for $HIS.
     *
     * file         : SC.TRADE.POS.HISTORY
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar TradePosHistory_ExistsHis()
    {
        // Opens the $HIS file and returns the file variable.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis", "SC.TRADE.POS.HISTORY");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADE.POS.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }


    /**
     * tableScTradingPositionOrg - Table Operation Read.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar tableScTradingPositionOrg(Object id, Object options)
    {
        // Reads SC.TRADING.POSITION.ORG by key. It has the same body as ScTradingPositionOrg_Read,
        // and both log the operation as Read.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            // Argument order matches the history-file reads: file name, key, record holder, error
            // holder, options.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, options});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, options});
        }
        return scTradingPositionOrg;
    }


    /**
     * ScTradingPositionOrg_Read - Table Operation Read.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_Read(Object id, Object options)
    {
        // The returned holder is the one F.READ received in slot three. errOfTrdingPos stays
        // local.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, options});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, options});
        }
        return scTradingPositionOrg;
    }


    /**
     * ScTradingPositionOrg_CacheRead - Table Operation CacheRead.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_CacheRead(Object id, Object options)
    {
        // Unlike the other reads, no error holder is created or passed. The call takes only file
        // name, key, record holder and options, so the stub must accept four arguments.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar arosId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, options});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, options});
        }
        return scTradingPositionOrg;
    }


    /**
     * ScTradingPositionOrg_Write - Table Operation Write.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return null
     */
    public jVar ScTradingPositionOrg_Write(Object id, Object newRecord)
    {
        // newRecord is passed as given; only the key is wrapped.
        jVar arosId = jVarFactory.get(id);
        // Write to SC.TRADING.POSITION.ORG, returning null in both branches.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, newRecord});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, newRecord});
        }
        return null;
    }


    /**
     * ScTradingPositionOrg_Delete - Table Operation Delete.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : n/a
     *
     * @return null
     */
    public jVar ScTradingPositionOrg_Delete(Object id)
    {
        // Delete by key from SC.TRADING.POSITION.ORG. Nothing is returned.
        jVar arosId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId});
        }
        return null;
    }


    /**
     * ScTradingPositionOrg_ReadU - Table Operation ReadU.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_ReadU(Object id, Object options, Object retry)
    {
        // Fresh record and error holders on each call; options and retry follow the error holder as in the
        // history-file ReadU calls.
        jVar scTradingPositionOrg = jVarFactory.get();
        // The caller's options and retry are passed after the local error holder.
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, options, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG", arosId, scTradingPositionOrg, errOfTrdingPos, options, retry});
        }
        return scTradingPositionOrg;
    }


    /**
     * ScTradingPositionOrg_Exists - Table Operation Exists.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : n/a
     *
     * @return the opened file variable
     */
    public jVar ScTradingPositionOrg_Exists()
    {
        // Opens SC.TRADING.POSITION.ORG through OPF and returns the file variable.
        jVar open = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG" + sFM + "NO.FATAL.ERROR", open});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG" + sFM + "NO.FATAL.ERROR", open});
        }
        return open;
    }


    /**
     * ScTradingPositionOrg_ReadNau - Table Operation Read for $NAU.
     *
     * file         : SC.TRADING.POSITION.ORG
     * record       : SC.TRADING.POSITION.ORG
     *
     * @return SC.TRADING.POSITION.ORG
     */
    public jVar ScTradingPositionOrg_ReadNau(Object id, Object options)
    {
        // Read from the $NAU variant of SC.TRADING.POSITION.ORG.
        jVar scTradingPositionOrg = jVarFactory.get();
        jVar errOfTrdingPos = jVarFactory.get();
        jVar arosId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRADING.POSITION.ORG");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", arosId, scTradingPositionOrg, errOfTrdingPos, options});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", arosId, scTradingPositionOrg, errOfTrdingPos, options});
        }
        return scTradingPositionOrg;
    }


    /**
     * Writes recordData under the key into the $NAU file. The unit-test branch returns early, and
     * both paths return null.
     */
    public jVar ScTradingPositionOrg_WriteNau(Object recordKey, Object recordData)
    {
        jVar key = jVarFactory.get(recordKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, recordData}); return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, recordData});
        return null;
    }


    /**
     * Deletes from the $NAU file. Both paths return null.
     */
    public jVar ScTradingPositionOrg_DeleteNau(Object recordKey)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key});return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key});
        return null;
    }


    /**
     * Locking read of the $NAU file. lockMode and timeout take the fifth and sixth slots, the same
     * positions as options and retry in the other locking reads.
     */
    public jVar ScTradingPositionOrg_ReadUNau(Object recordKey, Object lockMode, Object timeout)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, record, error, lockMode, timeout}); return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU", key, record, error, lockMode, timeout});
        return record;
    }


    /**
     * Opens the $NAU file. The holder is named exists, but it holds whatever OPF puts in the file
     * variable.
     */
    public jVar ScTradingPositionOrg_ExistsNau()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU" + sFM + "NO.FATAL.ERROR", exists}); return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$NAU" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }


    /**
     * Reads from the $ARC variant into a fresh record holder.
     */
    public jVar ScTradingPositionOrg_ReadArc(Object recordKey, Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, options}); return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, options});
        return record;
    }


    /**
     * Writes into the $ARC file and returns null.
     */
    public jVar ScTradingPositionOrg_WriteArc(Object recordKey, Object recordData)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, recordData}); return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, recordData});
        return null;
    }


    /**
     * Deletes from the $ARC file and returns null.
     */
    public jVar ScTradingPositionOrg_DeleteArc(Object recordKey)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key}); return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key});
        return null;
    }


    /**
     * Locking read of the $ARC file, with lockMode and timeout in slots five and six.
     */
    public jVar ScTradingPositionOrg_ReadUArc(Object recordKey, Object lockMode, Object timeout)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, lockMode, timeout}); return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC", key, record, error, lockMode, timeout});
        return record;
    }


    /**
     * Opens the $ARC file and returns the file variable.
     */
    public jVar ScTradingPositionOrg_ExistsArc()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC" + sFM + "NO.FATAL.ERROR", exists}); return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$ARC" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }


    /**
     * Reads from the $HIS variant into a fresh record holder.
     */
    public jVar ScTradingPositionOrg_ReadHis(Object recordKey, Object options)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, options}); return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, options});
        return record;
    }


    /**
     * Writes into the $HIS file and returns null.
     */
    public jVar ScTradingPositionOrg_WriteHis(Object recordKey, Object recordData)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, recordData}); return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, recordData});
        return null;
    }


    /**
     * Deletes from the $HIS file and returns null.
     */
    public jVar ScTradingPositionOrg_DeleteHis(Object recordKey)
    {
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key}); return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key});
        return null;
    }


    /**
     * Locking read of the $HIS file, with lockMode and timeout in slots five and six.
     */
    public jVar ScTradingPositionOrg_ReadUHis(Object recordKey, Object lockMode, Object timeout)
    {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar key = jVarFactory.get(recordKey) ;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, lockMode, timeout}); return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS", key, record, error, lockMode, timeout});
        return record;
    }


    /**
     * Opens the $HIS file and returns the file variable.
     */
    public jVar ScTradingPositionOrg_ExistsHis()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsHis" , "SC.TRADING.POSITION.ORG");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS" + sFM + "NO.FATAL.ERROR", exists}); return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRADING.POSITION.ORG$HIS" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }


  /**
   * Passes four arguments in order to SC.TRADE.POS.UPD and returns its result, logged with kind
   * METHOD. In tests, findStub receives two names, the component-qualified
   * SC.SctDealerBookPosition.TradePosUpd and the routine name SC.TRADE.POS.UPD.
   */
  public jVar TradePosUpd(Object p1, Object p2, Object p3, Object p4) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosUpd" , "SC.TRADE.POS.UPD");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosUpd", "SC.TRADE.POS.UPD"}).invoke(new Object[] {p1, p2, p3, p4});
   } else {
     return SC_TRADE_POS_UPD_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4});
   }
 }


  /**
   * Static check. Class.forName loads and initialises the routine class. On success it returns
   * "1", sFM, then the routine name; any Throwable, including a failing static initialiser, gives
   * "0" in front instead. An absent class gives 0, sFM, SC.TRADE.POS.UPD.
   */
  public static jVar TradePosUpd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_TRADE_POS_UPD_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADE.POS.UPD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADE.POS.UPD");
    }
  }


  /**
   * Passes three arguments to SC.POS.UPDATE.BUILD and returns the routine's or the stub's result
   * unchanged.
   */
  public jVar PosUpdateBuild(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PosUpdateBuild" , "SC.POS.UPDATE.BUILD");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.PosUpdateBuild", "SC.POS.UPDATE.BUILD"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return SC_POS_UPDATE_BUILD_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }


  /**
   * Reports whether SC_POS_UPDATE_BUILD_cl can be loaded, as 1 or 0 followed by sFM and the
   * routine name.
   */
  public static jVar PosUpdateBuild_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_POS_UPDATE_BUILD_cl");
      return jVarFactory.get("1" + sFM +"SC.POS.UPDATE.BUILD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.POS.UPDATE.BUILD");
    }
  }


  /**
   * Calls SC.PURGE.BUILD.POS.SELECT with an empty argument array.
   */
  public jVar PurgeBuildPosSelect() {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PurgeBuildPosSelect" , "SC.PURGE.BUILD.POS.SELECT");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.PurgeBuildPosSelect", "SC.PURGE.BUILD.POS.SELECT"}).invoke(new Object[] {});
   } else {
     return SC_PURGE_BUILD_POS_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   }
 }


  /**
   * Availability check for SC_PURGE_BUILD_POS_SELECT_cl.
   */
  public static jVar PurgeBuildPosSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_PURGE_BUILD_POS_SELECT_cl");
      return jVarFactory.get("1" + sFM +"SC.PURGE.BUILD.POS.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.PURGE.BUILD.POS.SELECT");
    }
  }


  /**
   * Passes three arguments to DAS.SC.TRADING.POSITION. The routine name has no SC. prefix, unlike
   * most others here.
   */
  public jVar DasScTradingPosition(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "DasScTradingPosition" , "DAS.SC.TRADING.POSITION");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.DasScTradingPosition", "DAS.SC.TRADING.POSITION"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return DAS_SC_TRADING_POSITION_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }


  /**
   * Availability check for DAS_SC_TRADING_POSITION_cl. It uses the same 1 or 0 plus sFM format.
   */
  public static jVar DasScTradingPosition_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_TRADING_POSITION_cl");
      return jVarFactory.get("1" + sFM +"DAS.SC.TRADING.POSITION");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"DAS.SC.TRADING.POSITION");
    }
  }


  /**
   * Passes three arguments to SC.TRADING.POSITION.ORG.WRITE. This is a separate routine from the
   * ScTradingPositionOrg_Write table method, which calls F.WRITE directly.
   */
  public jVar ScTradingPositionOrgWrite(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionOrgWrite" , "SC.TRADING.POSITION.ORG.WRITE");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionOrgWrite", "SC.TRADING.POSITION.ORG.WRITE"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return SC_TRADING_POSITION_ORG_WRITE_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }


  /**
   * Availability check for SC_TRADING_POSITION_ORG_WRITE_cl.
   */
  public static jVar ScTradingPositionOrgWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_TRADING_POSITION_ORG_WRITE_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADING.POSITION.ORG.WRITE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADING.POSITION.ORG.WRITE");
    }
  }


  /**
   * Calls SC.TRADE.POS.HIS.UPD.SELECT with no arguments.
   */
  public jVar TradePosHisUpdSelect() {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHisUpdSelect" , "SC.TRADE.POS.HIS.UPD.SELECT");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHisUpdSelect", "SC.TRADE.POS.HIS.UPD.SELECT"}).invoke(new Object[] {});
   } else {
     return SC_TRADE_POS_HIS_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
   }
 }


  /**
   * Availability check for SC_TRADE_POS_HIS_UPD_SELECT_cl.
   */
  public static jVar TradePosHisUpdSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_TRADE_POS_HIS_UPD_SELECT_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADE.POS.HIS.UPD.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADE.POS.HIS.UPD.SELECT");
    }
  }


  /**
   * Passes eleven arguments, p1 through p11, in order to SC.CALCULATE.PRICE. The position of each
   * argument is what the routine sees, so the order must be kept.
   */
  public jVar CalculatePrice(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "CalculatePrice" , "SC.CALCULATE.PRICE");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.CalculatePrice", "SC.CALCULATE.PRICE"}).invoke(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
   } else {
     return SC_CALCULATE_PRICE_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
   }
 }


  /**
   * Availability check for SC_CALCULATE_PRICE_cl.
   */
  public static jVar CalculatePrice_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CALCULATE_PRICE_cl");
      return jVarFactory.get("1" + sFM +"SC.CALCULATE.PRICE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.CALCULATE.PRICE");
    }
  }


  /**
   * Passes three arguments to SC.TRADE.POS.HISTORY.WRITE. This is a routine call, distinct from
   * the TradePosHistory_Write table method.
   */
  public jVar ScTradePosHistoryWrite(Object p1, Object p2, Object p3) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradePosHistoryWrite" , "SC.TRADE.POS.HISTORY.WRITE");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradePosHistoryWrite", "SC.TRADE.POS.HISTORY.WRITE"}).invoke(new Object[] {p1, p2, p3});
   } else {
     return SC_TRADE_POS_HISTORY_WRITE_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
   }
 }


  /**
   * Availability check for SC_TRADE_POS_HISTORY_WRITE_cl.
   */
  public static jVar ScTradePosHistoryWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_WRITE_cl");
      return jVarFactory.get("1" + sFM +"SC.TRADE.POS.HISTORY.WRITE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM +"SC.TRADE.POS.HISTORY.WRITE");
    }
  }


  /**
   * Passes five arguments to SC.TRADE.POS.HISTORY.LOCK.
   */
  public jVar ScTradePosHistoryLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
   if (jRunTime.logComponentUsageEnabled(session))
     jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradePosHistoryLock" , "SC.TRADE.POS.HISTORY.LOCK");
   if (session.isUnitTest()) {
     return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradePosHistoryLock", "SC.TRADE.POS.HISTORY.LOCK"}).invoke(new Object[] {p1, p2, p3, p4, p5});
   } else {
     return SC_TRADE_POS_HISTORY_LOCK_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4, p5});
   }
 }


	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradePosHistoryLock_isImplemented() {
		// Class.forName initialises the class as well as finding it, so a static initialiser error
		// is caught here and reported as 0.
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_LOCK_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HISTORY.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HISTORY.LOCK");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar MonthUpdConsol(final Object arg1) {
		// Passes one argument to SC.MONTH.UPD.CONSOL. Its commons F.SC.SOD.ACCR and FN.SC.SOD.ACCR
		// are reachable through the accessors above.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "MonthUpdConsol", "SC.MONTH.UPD.CONSOL");
		}
		if (session.isUnitTest()) {
			// The stub's result is returned directly, so the real routine is not run in unit
			// tests.
			return session.findStub(new String[] {"SC.SctDealerBookPosition.MonthUpdConsol","SC.MONTH.UPD.CONSOL"}).invoke(arg1);
		}
		return SC_MONTH_UPD_CONSOL_cl.INSTANCE(session).invoke(arg1);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar MonthUpdConsol_isImplemented() {
		// Reports 1 or 0, then sFM and SC.MONTH.UPD.CONSOL, depending on whether the routine class
		// loads.
		try {
			Class.forName("com.fendenor.t24.SC_MONTH_UPD_CONSOL_cl");
			return jVarFactory.get("1"+sFM+"SC.MONTH.UPD.CONSOL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.MONTH.UPD.CONSOL");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradePosHistory() {
		// Calls SC.TRADE.POS.HISTORY with no arguments. The method name matches the
		// TradePosHistory_ prefix of the table methods, but this is a routine call.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHistory", "SC.TRADE.POS.HISTORY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHistory","SC.TRADE.POS.HISTORY"}).invoke();
		}
		return SC_TRADE_POS_HISTORY_cl.INSTANCE(session).invoke();
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradePosHistory_isImplemented() {
		// Checks SC_TRADE_POS_HISTORY_cl, the routine named like the table.
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HISTORY");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar MonthUpdConsolLoad() {
		// Calls SC.MONTH.UPD.CONSOL.LOAD with no arguments.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "MonthUpdConsolLoad", "SC.MONTH.UPD.CONSOL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.MonthUpdConsolLoad","SC.MONTH.UPD.CONSOL.LOAD"}).invoke();
		}
		return SC_MONTH_UPD_CONSOL_LOAD_cl.INSTANCE(session).invoke();
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar MonthUpdConsolLoad_isImplemented() {
		// Availability check for SC_MONTH_UPD_CONSOL_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_MONTH_UPD_CONSOL_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.MONTH.UPD.CONSOL.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.MONTH.UPD.CONSOL.LOAD");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradingPositionDelete(final Object arg1, final Object arg2) {
		// Passes two arguments to SC.TRADING.POSITION.DELETE. The TradingPosition_Delete table
		// method, by contrast, calls F.DELETE directly.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionDelete", "SC.TRADING.POSITION.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionDelete","SC.TRADING.POSITION.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRADING_POSITION_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradingPositionDelete_isImplemented() {
		// Availability check for SC_TRADING_POSITION_DELETE_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION.DELETE");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradePosHisUpdLoad() {
		// Calls SC.TRADE.POS.HIS.UPD.LOAD with no arguments.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHisUpdLoad", "SC.TRADE.POS.HIS.UPD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHisUpdLoad","SC.TRADE.POS.HIS.UPD.LOAD"}).invoke();
		}
		return SC_TRADE_POS_HIS_UPD_LOAD_cl.INSTANCE(session).invoke();
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradePosHisUpdLoad_isImplemented() {
		// Availability check for SC_TRADE_POS_HIS_UPD_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HIS_UPD_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HIS.UPD.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HIS.UPD.LOAD");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradingPositionWrite(final Object arg1, final Object arg2, final Object arg3) {
		// Passes three arguments to SC.TRADING.POSITION.WRITE.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionWrite", "SC.TRADING.POSITION.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionWrite","SC.TRADING.POSITION.WRITE"}).invoke(arg1,arg2,arg3);
		}
		return SC_TRADING_POSITION_WRITE_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradingPositionWrite_isImplemented() {
		// Availability check for SC_TRADING_POSITION_WRITE_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_WRITE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION.WRITE");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTransPosHistoryWrite(final Object arg1, final Object arg2, final Object arg3) {
		// Passes three arguments to SC.TRANS.POS.HISTORY.WRITE.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTransPosHistoryWrite", "SC.TRANS.POS.HISTORY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTransPosHistoryWrite","SC.TRANS.POS.HISTORY.WRITE"}).invoke(arg1,arg2,arg3);
		}
		return SC_TRANS_POS_HISTORY_WRITE_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTransPosHistoryWrite_isImplemented() {
		// Availability check for SC_TRANS_POS_HISTORY_WRITE_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_WRITE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRANS.POS.HISTORY.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRANS.POS.HISTORY.WRITE");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar PurgeBuildPosLoad() {
		// Calls SC.PURGE.BUILD.POS.LOAD with no arguments.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PurgeBuildPosLoad", "SC.PURGE.BUILD.POS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.PurgeBuildPosLoad","SC.PURGE.BUILD.POS.LOAD"}).invoke();
		}
		return SC_PURGE_BUILD_POS_LOAD_cl.INSTANCE(session).invoke();
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar PurgeBuildPosLoad_isImplemented() {
		// Availability check for SC_PURGE_BUILD_POS_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_PURGE_BUILD_POS_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.PURGE.BUILD.POS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.PURGE.BUILD.POS.LOAD");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar CalculateYield(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11) {
		// Passes eleven arguments, arg1 through arg11, in order to SC.CALCULATE.YIELD. This is the
		// same count as CalculatePrice.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "CalculateYield", "SC.CALCULATE.YIELD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.CalculateYield","SC.CALCULATE.YIELD"}).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
		}
		return SC_CALCULATE_YIELD_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar CalculateYield_isImplemented() {
		// Availability check for SC_CALCULATE_YIELD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_CALCULATE_YIELD_cl");
			return jVarFactory.get("1"+sFM+"SC.CALCULATE.YIELD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.CALCULATE.YIELD");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradePosHisUpd(final Object arg1) {
		// Passes one argument to SC.TRADE.POS.HIS.UPD, whose commons THIS.DAY, YEAR.MONTH,
		// DATE.TODAY, LAST.DATE and NEXT.DATE have accessors above.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradePosHisUpd", "SC.TRADE.POS.HIS.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradePosHisUpd","SC.TRADE.POS.HIS.UPD"}).invoke(arg1);
		}
		return SC_TRADE_POS_HIS_UPD_cl.INSTANCE(session).invoke(arg1);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradePosHisUpd_isImplemented() {
		// Availability check for SC_TRADE_POS_HIS_UPD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HIS_UPD_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HIS.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HIS.UPD");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTransPosHistoryLock(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
		// Passes five arguments to SC.TRANS.POS.HISTORY.LOCK.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTransPosHistoryLock", "SC.TRANS.POS.HISTORY.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTransPosHistoryLock","SC.TRANS.POS.HISTORY.LOCK"}).invoke(arg1,arg2,arg3,arg4,arg5);
		}
		return SC_TRANS_POS_HISTORY_LOCK_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTransPosHistoryLock_isImplemented() {
		// Availability check for SC_TRANS_POS_HISTORY_LOCK_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_LOCK_cl");
			return jVarFactory.get("1"+sFM+"SC.TRANS.POS.HISTORY.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRANS.POS.HISTORY.LOCK");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTransPosHistoryDelete(final Object arg1, final Object arg2) {
		// Passes two arguments to SC.TRANS.POS.HISTORY.DELETE.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTransPosHistoryDelete", "SC.TRANS.POS.HISTORY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTransPosHistoryDelete","SC.TRANS.POS.HISTORY.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRANS_POS_HISTORY_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTransPosHistoryDelete_isImplemented() {
		// Availability check for SC_TRANS_POS_HISTORY_DELETE_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRANS.POS.HISTORY.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRANS.POS.HISTORY.DELETE");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar UpdStpBalances(final Object arg1) {
		// Passes one argument to SC.UPD.STP.BALANCES. The I_SC.UPD.STP.BALANCES.COMMON variables
		// have accessors above.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "UpdStpBalances", "SC.UPD.STP.BALANCES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.UpdStpBalances","SC.UPD.STP.BALANCES"}).invoke(arg1);
		}
		return SC_UPD_STP_BALANCES_cl.INSTANCE(session).invoke(arg1);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar UpdStpBalances_isImplemented() {
		// Availability check for SC_UPD_STP_BALANCES_cl.
		try {
			Class.forName("com.fendenor.t24.SC_UPD_STP_BALANCES_cl");
			return jVarFactory.get("1"+sFM+"SC.UPD.STP.BALANCES");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.UPD.STP.BALANCES");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar PurgeBuildPos(final Object arg1) {
		// Passes one argument to SC.PURGE.BUILD.POS, the group that supplies F.PRICE.TYPE,
		// PRICE.TYPE and BACK.VALUE.MAXIMUM.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "PurgeBuildPos", "SC.PURGE.BUILD.POS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.PurgeBuildPos","SC.PURGE.BUILD.POS"}).invoke(arg1);
		}
		return SC_PURGE_BUILD_POS_cl.INSTANCE(session).invoke(arg1);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar PurgeBuildPos_isImplemented() {
		// Availability check for SC_PURGE_BUILD_POS_cl.
		try {
			Class.forName("com.fendenor.t24.SC_PURGE_BUILD_POS_cl");
			return jVarFactory.get("1"+sFM+"SC.PURGE.BUILD.POS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.PURGE.BUILD.POS");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradingPositionOrgDelete(final Object arg1, final Object arg2) {
		// Passes two arguments to SC.TRADING.POSITION.ORG.DELETE.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionOrgDelete", "SC.TRADING.POSITION.ORG.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradingPositionOrgDelete","SC.TRADING.POSITION.ORG.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRADING_POSITION_ORG_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradingPositionOrgDelete_isImplemented() {
		// Availability check for SC_TRADING_POSITION_ORG_DELETE_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_ORG_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION.ORG.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION.ORG.DELETE");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar UpdStpBalancesLoad() {
		// Calls SC.UPD.STP.BALANCES.LOAD with no arguments.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "UpdStpBalancesLoad", "SC.UPD.STP.BALANCES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.UpdStpBalancesLoad","SC.UPD.STP.BALANCES.LOAD"}).invoke();
		}
		return SC_UPD_STP_BALANCES_LOAD_cl.INSTANCE(session).invoke();
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar UpdStpBalancesLoad_isImplemented() {
		// Availability check for SC_UPD_STP_BALANCES_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_UPD_STP_BALANCES_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SC.UPD.STP.BALANCES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.UPD.STP.BALANCES.LOAD");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar ScTradePosHistoryDelete(final Object arg1, final Object arg2) {
		// Passes two arguments to SC.TRADE.POS.HISTORY.DELETE.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradePosHistoryDelete", "SC.TRADE.POS.HISTORY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.ScTradePosHistoryDelete","SC.TRADE.POS.HISTORY.DELETE"}).invoke(arg1,arg2);
		}
		return SC_TRADE_POS_HISTORY_DELETE_cl.INSTANCE(session).invoke(arg1,arg2);
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar ScTradePosHistoryDelete_isImplemented() {
		// Availability check for SC_TRADE_POS_HISTORY_DELETE_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRADE_POS_HISTORY_DELETE_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADE.POS.HISTORY.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADE.POS.HISTORY.DELETE");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TradingPosition() {
		// Calls SC.TRADING.POSITION with no arguments. This is a routine call that shares its name
		// with the TradingPosition_ table methods.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TradingPosition", "SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TradingPosition","SC.TRADING.POSITION"}).invoke();
		}
		return SC_TRADING_POSITION_cl.INSTANCE(session).invoke();
	}

	//Note - The following wrapper method can be used to check if the component exists. True - if component exists false otherwise
	public static jVar TradingPosition_isImplemented() {
		// Checks SC_TRADING_POSITION_cl. It answers for the routine, not for the
		// SC.TRADING.POSITION file, whose availability the TradingPosition_Exists table method
		// probes through OPF.
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_cl");
			return jVarFactory.get("1"+sFM+"SC.TRADING.POSITION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SC.TRADING.POSITION");
		}
	}


	/*******************************************
	 Module SC.SctDealerBookPosition
	*******************************************/
	public jVar TransPosHistory() {
		// Calls SC.TRANS.POS.HISTORY with no arguments.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "TransPosHistory", "SC.TRANS.POS.HISTORY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.SctDealerBookPosition.TransPosHistory","SC.TRANS.POS.HISTORY"}).invoke();
		}
		return SC_TRANS_POS_HISTORY_cl.INSTANCE(session).invoke();
	}


	/*** <region name = TransPosHistory_isImplemented> ***/
	public static jVar TransPosHistory_isImplemented() {
		// Availability check for SC_TRANS_POS_HISTORY_cl.
		try {
			Class.forName("com.fendenor.t24.SC_TRANS_POS_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "SC.TRANS.POS.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.TRANS.POS.HISTORY");
		}
	}

	/*** </region> ***/
	/*** <region name = UpdStpBalancesSelect> ***/
	public jVar UpdStpBalancesSelect() {
		// Calls SC.UPD.STP.BALANCES.SELECT with an explicit empty array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "UpdStpBalancesSelect",
					"SC.UPD.STP.BALANCES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctDealerBookPosition.UpdStpBalancesSelect",
					"SC.UPD.STP.BALANCES.SELECT"}).invoke(new Object[0]);
		}
		return SC_UPD_STP_BALANCES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Availability check for SC_UPD_STP_BALANCES_SELECT_cl.
	 */
	public static jVar UpdStpBalancesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_UPD_STP_BALANCES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.UPD.STP.BALANCES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.UPD.STP.BALANCES.SELECT");
		}
	}

	/*** </region> ***/
	/*** <region name = ScTradingPositionOrgLock> ***/
	public jVar ScTradingPositionOrgLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Passes five arguments as one array to SC.TRADING.POSITION.ORG.LOCK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionOrgLock",
					"SC.TRADING.POSITION.ORG.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctDealerBookPosition.ScTradingPositionOrgLock",
					"SC.TRADING.POSITION.ORG.LOCK"}).invoke(new Object[]{param1, param2, param3, param4, param5});
		}
		return SC_TRADING_POSITION_ORG_LOCK_cl.INSTANCE(session).invoke(new Object[]{param1, param2, param3, param4, param5});
	}


	/**
	 * Availability check for SC_TRADING_POSITION_ORG_LOCK_cl.
	 */
	public static jVar ScTradingPositionOrgLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_ORG_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.TRADING.POSITION.ORG.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.TRADING.POSITION.ORG.LOCK");
		}
	}

	/*** </region> ***/
	/*** <region name = ScTradingPositionLock> ***/
	public jVar ScTradingPositionLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Passes five arguments to SC.TRADING.POSITION.LOCK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "METHOD", "ScTradingPositionLock",
					"SC.TRADING.POSITION.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctDealerBookPosition.ScTradingPositionLock",
					"SC.TRADING.POSITION.LOCK"}).invoke(new Object[]{param1, param2, param3, param4, param5});
		}
		return SC_TRADING_POSITION_LOCK_cl.INSTANCE(session).invoke(new Object[]{param1, param2, param3, param4, param5});
	}


	/**
	 * Availability check for SC_TRADING_POSITION_LOCK_cl.
	 */
	public static jVar ScTradingPositionLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_TRADING_POSITION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.TRADING.POSITION.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.TRADING.POSITION.LOCK");
		}
	}

	/*** </region> ***/
	/*** <region name= decl_CallAt> ***/
	@SuppressWarnings("unused")
	public jVar CallAt(Object component, Object... params) {
		// The method name is the text form of component. getDeclaredMethod then looks on this
		// class for a method of that name taking exactly one Object. For example, "PurgeBuildPos"
		// finds PurgeBuildPos(Object), while "ScTradingPositionDelete", which takes two
		// parameters, raises NoSuchMethodException and ends in the catch below.
		String method = jVarFactory.get(component).toString();
		try {
			java.lang.reflect.Method meth = component_SC_SctDealerBookPosition_26_cl.class.getDeclaredMethod(method, Object.class);
			// params is copied into a new array of the same length. Method.invoke then needs
			// exactly one element to match the single parameter. With zero or two elements it
			// throws IllegalArgumentException, which is caught below.
			Object[] parameters = new Object[params.length];
			for (int i = 0; i < params.length; i++ ) {
				parameters[i] = params[i];
			}
			// The cast needs the target to return a jVar or null. A different return type would
			// raise ClassCastException, which is also caught.
			jVar result = (jVar) meth.invoke(this, parameters);
			return result;
		} catch (Throwable e) {
			// Any Throwable is logged first. With a session present, the error goes to
			// TF_ErrorHandling.throwException with false as the second argument. return null is
			// reached when there is no session, or if throwException returns normally.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/*** </region> ***/
	/*** <region name = isPublishedInterface> ***/
	public static boolean isPublishedInterface(String sInterfaceName) {
		// HashSet.contains compares with String.equals, so the match is exact and case-sensitive.
		// A null name returns false rather than throwing.
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/*** </region> ***/
	/*** <region name = getPublishedAPIClass> ***/
	/**
	 * Returns the fully qualified class name of the Published API defintiotn class.
	 * @return fully qualified class name of the Published API or "N/A" if not implemented
	 */
	public static String getPublishedAPIClass() {
		//Default
		return "N/A";
	}

	/*** </region> ***/
	/*** <region name = getDataStructureNames> ***/
	public jVar getDataStructureNames() {
		// Builds a list of data-structure names from public fields whose names start with the
		// marker prefix, joined by sFM.
		StringBuilder sbFields = new StringBuilder();
		boolean firstVar = true;
		// getFields returns public fields, inherited public ones included, in no guaranteed order,
		// so the joined names can come out in a different order between runs.
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVar) {
					// sFM goes between entries only, never before the first, which is why firstVar
					// is tracked.
					sbFields.append(sFM);
				}
				firstVar = false;
				// The prefix is removed and underscores become dots. A field named
				// _h__i__d__d__e__n__fields_SC_X would give SC.X. Any underscore that belongs to
				// the name itself also turns into a dot.
				sbFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sbFields.toString());
	}

	/*** </region> ***/
	/*** <region name = getDataStructureFields> ***/
	public jVar getDataStructureFields(Object dataStructureName) {
		// dataStructureName must be non-null. toString on null throws before the try, so that
		// error is not swallowed.
		String sName = dataStructureName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames: SC.X becomes the field
			// _h__i__d__d__e__n__fields_SC_X. A missing field throws NoSuchFieldException, which
			// the empty catch turns into an empty result.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				boolean bFirst = true;
				// f.get(null) works only for a static field, and the cast needs a String[]. An
				// instance field or another type throws an exception, which is caught, giving an
				// empty result.
				String[] fields = (String[]) f.get(null);
				for (String sField : fields) {
					if (!bFirst) {
						sbFields.append(sFM);
					}
					bFirst = false;
					sbFields.append(sField);
				}
			}
		} catch (Exception ex) {
		}
	
		return jVarFactory.get(sbFields.toString());
	}

	/*** </region> ***/
	/*** <region name = getDependenciesStatic> ***/
	public static String[] getDependenciesStatic() {
	// Builds a new 38-slot array on each call, so a caller may change its copy freely. The entries
	// are routine names in a fixed order that does not follow the order of the methods in this
	// class.
	String[] asDependencies = new String[38];
	asDependencies[0] = "SC.MONTH.UPD.CONSOL.LOAD";
	asDependencies[1] = "OPF";
	asDependencies[2] = "SC.TRADING.POSITION.DELETE";
	asDependencies[3] = "SC.TRANS.POS.HISTORY.DELETE";
	asDependencies[4] = "SC.TRADE.POS.HISTORY.DELETE";
	asDependencies[5] = "SC.PURGE.BUILD.POS.SELECT";
	asDependencies[6] = "SC.TRADE.POS.HISTORY";
	asDependencies[7] = "F.WRITE";
	asDependencies[8] = "F.READU";
	asDependencies[9] = "SC.TRADING.POSITION.LOCK";
	asDependencies[10] = "SC.UPD.STP.BALANCES";
	asDependencies[11] = "SC.PURGE.BUILD.POS";
	asDependencies[12] = "DAS.SC.TRADING.POSITION";
	asDependencies[13] = "F.READ";
	asDependencies[14] = "SC.TRANS.POS.HISTORY";
	asDependencies[15] = "SC.CALCULATE.YIELD";
	asDependencies[16] = "SC.TRADE.POS.UPD";
	asDependencies[17] = "SC.TRADING.POSITION.ORG.WRITE";
	asDependencies[18] = "SC.POS.UPDATE.BUILD";
	asDependencies[19] = "SC.TRADE.POS.HIS.UPD.SELECT";
	asDependencies[20] = "SC.MONTH.UPD.CONSOL";
	asDependencies[21] = "SC.TRADING.POSITION.ORG.DELETE";
	asDependencies[22] = "SC.UPD.STP.BALANCES.LOAD";
	asDependencies[23] = "SC.TRANS.POS.HISTORY.WRITE";
	asDependencies[24] = "SC.TRADE.POS.HISTORY.WRITE";
	asDependencies[25] = "SC.TRADING.POSITION.WRITE";
	asDependencies[26] = "SC.PURGE.BUILD.POS.LOAD";
	asDependencies[27] = "SC.TRANS.POS.HISTORY.LOCK";
	asDependencies[28] = "SC.TRADE.POS.HIS.UPD";
	asDependencies[29] = "F.READ.UNIQUE";
	asDependencies[30] = "SC.TRADE.POS.HISTORY.LOCK";
	asDependencies[31] = "CACHE.READ";
	asDependencies[32] = "F.DELETE";
	asDependencies[33] = "SC.TRADING.POSITION";
	asDependencies[34] = "SC.UPD.STP.BALANCES.SELECT";
	asDependencies[35] = "SC.TRADE.POS.HIS.UPD.LOAD";
	asDependencies[36] = "SC.CALCULATE.PRICE";
	asDependencies[37] = "SC.TRADING.POSITION.ORG.LOCK";
	return asDependencies;
	}

	/*** </region> ***/
	/*** <region name = getPathFileNameBasicStatic> ***/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Definition/SC.SctDealerBookPosition.component";
	}

	/*** </region> ***/
	/*** <region name = getPackageBasicStatic> ***/
	public static String getPackageBasicStatic() {
		return "";
	}

	/*** </region> ***/
	/*** <region name = getImportBasicStatic> ***/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*** </region> ***/
	/*** <region name = getVersionStatic> ***/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/*** </region> ***/
	/*** <region name = getServiceDefinition> ***/
	public static String getServiceDefinition() {
		return "eNrFWt9zo8gRfvffkAc93lUl1Oqn7atKqhAgi6wEFCDfKi8pLI0tspJQEHLspO5/T88MAz0zYNlrJbcv60L9Tfd0f9PT3bDKdodsT/ZFJ7KMaFXYJNmSfJxl34PsmBZptr/akSLZZWuyvSf5ER50usaXq6tDnj4nBekc8uxA8uK1k5Nk/a88hUeTaBVla3O1yju/dI5Fnu6fOv+56nQ6/xhbv3Tcv4Omue/FU2MR2Ible5E/g//m8Kzzp79MDGqIbxumZYVXv72taP8pTd4HVI2T1ff7ZHsi8+Ql3Z12rfqCRXjnGOOFO7ONwI9qdWPT+mrcm7OFY8zNb+58MT+3uyBPVyR+PZCPK5sYQehajhEvA+eMmk9oebcOYEScJ2sCnJqmxyLLX1uVRVZsO+bMCce+/xW0ubHrewo94tC0HWbK1I1iP1y+Tz1oE6T+tHrXuzPEz+/Svj9ebvNe9KHNkxWckHlyLEj+Cc2ORc8JcDeKnfAdOk/w1+sFtC5CN16+U+3+cjzz2ol2etimq7f0X4Jo3o8wbX85qnntXHtr/5fgmvdBsu0vxDbvg3Sz4XmcrZN2J0v8KS+hUpttxpA6fds8d35nsCmq6UeUzGAbBtV0RodHXn5Yh+d8e5eOeJMe7R/zVUyfnPfUkiT5PNsXmx/RsXTMkBcL5zjuPFigJE9WxTjZJvsVObbqoxqiODDG5sz0LCeSyOaMaUkCJllxJXBG9/NldN+36y69CzXfJlsDw496RvvpyvX8RQwBJTNIMqX6P9ZPzfzpqD5NHrYkOj0+pi/lL1c/X9UG22bUlu6g8jxtK4OsZLs6bcFCVrVUpkSkKLZkR8tYWe88KVhmYOSWfwr1R8vtWhUia7I7sG3LP0xy8k8VDfQDgh/HyTFV98/NVdbOTnvqWE3lkeTPZN1red5tciA4zzJn1mJGsworyxCTVN8tUwIbvbDv5t+Lxk1eyIHc5v+TA5euM7N18rHcsjis4Qges+0sS6gTlUW0dmPmm2eXqmIR1v1Ms43q8g1nFs4pLAwPxqcUhTmE5yFZqT5h5YL+3N0fJpBksjY7aAoFK6izWF/QZMcpf+I2gOZmZ6mNhfDVWytFZEtWxfm1ImfmWPG51Sr3wN97lM3OrN6wLKo7wf3N+9Wvn5Ydy4u1bVlfrnXT8oLVrr+K5/uWfWsq3l6bVZxv2ymqSPk8iDWwccBBxk7Wmyq0hYqP/aY8j4qDlT0AnbNcTRYC8ZW8nt1r+z7le7BhgbZqvV5Dqs6b1mjv7spFKCWKgygAmqmm3f4tTJPXamOatlor0eT16kumOLQ7Xl1dp4fW1tlgaMHvf6iPVi6Odqe9zmgio2HDXnj1ekbpr6wIa9aZq5z7qBW/Qt/xHiNm2ep7kw3Uy4oR9BHJ8yqJi6OQkyJ//YSpM9/62mYpOiCfixE+SGdChHReOESSEW9GCNng508X3Lof3r1/+6D6f+kBassHvPC7UFUz+J1s/f2NfcNQfGd8ilvy3fI2sbDSy7JKseItSmEjfo8QKaaKGP2haq4K2tlqtQFbpugNmusC+O2R9jPHX5gc/Rfnh/rVy08MFBh8WmXQcdXPnT93ukhYjLysbE2EeDW9snzboYBeE2D1qstbSyrel8RFVygB4njmzB0vFpABglinPAd54QMBAh0hRYjdU9hQhpnPT6x3RBDDvL/jjSyVH8nyVnZsUgP7jmQ91xh32NPGCnAFWVeowGNvfygqdmyKuUGYOHkpSxkBiM1vok6hwrc4fulxBR1pQbWcahW2G1n+AhxA9Sy4ju4XbBjrAUsGgbrKNt5ACvaAVgbtytACQOB1wFk5QsYAoV4HlGGFDNhrA9oPLUB7zIB92fsh8DT9N1kHW+z7ELjq/s2B9oibOVA8o/ueOkZ1fhczg71vo9MHgeBvz2jXyWQxKzxS+Aey97KdEPac2PADxzM8f87Er3Vx6vp0rSGo511uz40OojvRIHQfDHDbtAHaauqbYK0kO6eYDvcUQBnuP2IUQ3CG+5MK2FWB65LmMs6uiM5QPRVFQxrk2WNaKPpoVOEY+hM3Zsi+po/GNsjJTlXIohuEDvN9b6Dhltt1nM2TQsUtocOOfWNucoXDJoWwwQZ1dH8Mg3lh7rK8SI9kDX/A2RQwc+6HsRsBEP6Cw8lwmCD8yklXgroCyC8C16rZy6CYJs6LnT5TjE0qfc43ANxzttsOVyflDsRywe/+Fz17qXmLyckZ4XSA0hstB8knoCW0WLWnScuuKeVrv/T70lF+fCSQ5ldERtnuZOJAnrccjBxoN8pazdv8TrGltN2X7gd2FACNToM4BgAWR6GPoz7hg0HZxMnCY4kU2XethIC+a2H91hoHw2CvUVgfxJJCH0e7gkg3WI2oL7H+rZb0oSdWsv1Xh9+rOPYheYZEkrCeCgU2dGgqMXmDVEZ30FVxi31OD/dWQhkLj59slqsHvRbQrL76ZZgxK69/TI04X4fksbooQxtAEyY1kKWqqQ6W5bUW/ZaAQYYyBPJ6uq+vRgqAtO56/E4cjGRpa0uSfZCvsLg1c0wPgsFSxOBaAUj3ABOvroDBjSxLj6Fbs4oKs2Ptck4NbmVx7RKjAPkiG36RIWrOoQgp3Qy7MkDNpRQg59FhT1eBs3alQmTsYV8DBPmzuf6HggAApDX7rwyjxPmOlQqBFLW70EDMGyphhiNOXVXsJG/RApz6Kp5zd6nRTg4QD3Mnbd8yAxoROOx8/zjgUQE6aGnrZVUWimF9Vth6PpPHQfefoZVI6zrbv3fC0OUl9hCH2z0eT6QKmxtFC4fFa4QDPEt3aQEHhWfRKmG4czemB4YnUYaS8rq6SWWDo15zwpCyEs4YdW2NI00rNDVj0OpMThijgVJKynGmVSSO8mjYKI6yC0aI3DIaKVnWyh7il/0RnyWWZi1/bMTfvKg6T6PrZmQjigFuFAPB1UFSJwRmHnV2YPKcMLrVASFZ6YDQsRjgWin4C9EsSAjRKjCEWudzBmhmCR4I0657jTjNOoGrLOwruDHZPkH/I4HGzuyOtkAMMGjoYdbQTshx5S2MzfqJMrLXmA+TF8ZWBJp8K28bIY6J4Ofpk7s7JGmOzgIUZHeGOwcXhOI8XF8rnakGon2pCrqRQRUGb2mBUZWNmBDO4yP1OOKpM5lwZ5cMvWF0+K1lkiC9IVAnCcrbgcZRwkZr9qdas4/otaH+CUgeFfXZmnL/BE5olJ+QKAOFTZQd5FoOdPiBXMfJ4nKbz8WlNn8gy+ttPsdobf4Q72WbHcn4dJS2MvMj+vYOpQiMyB5ULTQ5tMwRqLi6ESoubeRGlm/aCMVoG0Es2gTFmudJ3DVPjSC2q0yJ+uYvMhJyeCMS0riK7DbppN8KNGmk78jVYUKtT0UJbRWqL6PsREXYZi2M2cAqbBxSXltXowDMgLKIiNNdJS0qCCN259rsgC9ela5i7bJ4xWODjVK5TpWqFU8LNlLJOsXlKp4RbMpaFbOprFRLLuHhwAYXqlNUpOJBwKasUKHAOBZCVJSoUF5EsToE2ChF6lQpUHHbv9EK1KleoOJ+f8M+3UD16ZR/X9HS5W/k0nSqDBJGmmRWV6WVsF/VpLip39zl2fGIa5Up1KN+FOFiBbfyG726nDZVl71bOUSFrEOth/pvZn/pXbo2R3bOZv/Dxk541g+m9KM5OdkfNlIiCqZS/ukhuWoEVUmi4ZOS3kFam65SgD5dHSCMMl0FgDJdHeJNlZw71ctXlCunqiPJ+rogqe3H1Yic1xlCjETLSSqHVAPRco5604wph6gqho9QbxHGhG4ieULjAoCY0FGYd2hWgPL5YaMMXEFeHbbi+MJZFiPHKnK0mqomjp6SwAFiy/NGijBsddjY7csQHnEUD4YpQy4G3QMJo8wZS4wyZOwOJYyUbEqElGy6I4n7BanJX94O1zpRVYoq6ZvJ4bWoXLXerbJePWYSK9ZDxS8Shx8fZWE6NsPSOJD1wKyKIxqWeUoSFwcWDcrQkUWDsh4Ooz4oA5A+KOvhMM55kUCHqjUj52WRwGaqZSbFcVw2gZYNoJGsqZxQoohRTWJGKa6ba1mTDlo2gG40mkXZdq3RDFKGrST56hCzq009xOx2Uwa4EB3pHqGhke+QflfJK7jZK7OK1Oj1ezqg6vIwQHR4/b4CkHpQgcA9aH+gIJQeVGDUHrQ/bMRp1qk9aF/J4FIPKkC4B+0rCVxuQDlC7T77OO5KqwYItVXjU1txWZdvqPll3fTNw9tvfukHCeqlTZf+L70kJsM=";
	}

	/*** </region> ***/
	/*** <region name = getCompileInfo> ***/
	/**
	 * @return a concatenation of publish timestamp, build host & build number used to publish this component
	 */
	public String getCompileInfo() {
		// Returns one fixed string of tab-separated fields, identical to getCompileInfoStatic's.
		return "1588018271794\t27 Apr 2020 20:11:11\tbuildhost-01.example\t3";
	}

	/*** </region> ***/
	/*** <region name = getCompileInfoStatic> ***/
	/**
	 * @return a concatenation of publish timestamp & build number used to publish this component
	 */
	public static String getCompileInfoStatic() {
		// Same fixed text as the instance method getCompileInfo, available without an instance.
		return "1588018271794\t27 Apr 2020 20:11:11\tbuildhost-01.example\t3";
	}

	/*** </region> ***/
	/*** <region name = getReplacementInfo> ***/
	public String getReplacementInfo() {
		// Returns the text "false", a String and not a boolean, so callers must compare it as
		// text.
		return "false";
	}

	/*** </region> ***/
	/*** <region name = getPathFileNameBasic> ***/
	public String getPathFileNameBasic() {
		// Same fixed string as getPathFileNameBasicStatic, returned from an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Definition/SC.SctDealerBookPosition.component";
	}

	/*** </region> ***/
	/*** <region name = getPackageBasic> ***/
	public String getPackageBasic() {
		return "";
	}

	/*** </region> ***/
	/*** <region name = getImportBasic> ***/
	public String getImportBasic() {
		// Same value as getImportBasicStatic.
		return "com.fendenor.t24";
	}

	/*** </region> ***/
	/**
	 * @return the VERSION id to which this component is associated
	 */
	public String getVersion() {  return "R20_AMR.0"; 
	}

	/*** <region name = instanceOf> ***/
	/**
	 * A variant of the 'instanceof' Java operator for Non Published ide version of component classes.
	 * 
	 * @param sInstance String naming the Non Published ide version of a component instance subclass
	 * @param sInterfaceName String naming the Published ide version of the interface to be checked
	 * @return 1 if sInstance implements the Published ide version named by sInterfaceName, 0 otherwise
	 */
	public static int instanceOf(String sInstance, String sInterfaceName) {
		// Logs the call, then one debug line per map entry. The message strings are built before
		// DefaultLogger.debug is called, so the loop runs on every call whatever the logging
		// level.
		DefaultLogger.debug("instanceOf('" + sInstance +"', '" + sInterfaceName +"')");
		
		for(String s: hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + s +"' -> '" + hmMethodsInterface.get(s) +"'");}
		
		// An absent key gives null, so the null test comes before equals. The result is 1 only
		// when sInstance is a key whose value equals sInterfaceName exactly.
		String _sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + _sInstance +"'");
		if (_sInstance != null && _sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
}
