package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Session-bound common variable accessors for the dealer book position component
// and the column index constants for the trade and transaction position records.
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {
	/**
	 * This is final and may be null only for instances made with the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Every common field starts as null and is filled on its first initPtr, get or set call. A
	 * null value means the common has not been looked up yet for this instance.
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
	 * These two collections are static, so every instance of this class shares them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Each constant is a field index in a record layout. TradingPosition uses 1 to 80,
	 * TradePosHistory uses 1 to 39 and TransPosHistory uses 1 to 30. The same number appears under
	 * different prefixes (TrhSopAvgPrice and TphCpnAccrPosted are both 4), so always take the
	 * constant whose prefix matches the record being read. Because null != null is not a Java
	 * constant expression, these fields are not inlined into callers at compile time, yet each
	 * still always holds the literal after the colon, here 17.
	 */
	public static final int _TradePosHistory_TphDate = null != null ? 0 : 17;
	public static final int _TradingPosition_TrpContIntRecd = null != null ? 0 : 70;
	public static final int _TransPosHistory_TrhTrdDiscAccr = null != null ? 0 : 24;
	public static final int _TradingPosition_TrpValueDate = null != null ? 0 : 16;
	public static final int _TransPosHistory_TrhTradeDate = null != null ? 0 : 15;
	public static final int _TradingPosition_TrpTrdAccrInt = null != null ? 0 : 49;
	public static final int _TradingPosition_TrpSecurityCode = null != null ? 0 : 2;
	public static final int _TradingPosition_TrpCurRealizedPl = null != null ? 0 : 14;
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
	public static final int _TransPosHistory_TrhContRealPl = null != null ? 0 : 30;
	public static final int _TradingPosition_TrpFundingAmount = null != null ? 0 : 37;
	public static final int _TransPosHistory_TrhSopAvgPrice = null != null ? 0 : 4;
	public static final int _TradePosHistory_TphCpnAccrPosted = null != null ? 0 : 4;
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
	public static final int _TradingPosition_TrpDealerBook = null != null ? 0 : 1;
	public static final int _TransPosHistory_TrhCleanPrice = null != null ? 0 : 20;
	public static final int _TradePosHistory_TphSettledPosn = null != null ? 0 : 22;
	public static final int _TradePosHistory_TphContCapIntRecd = null != null ? 0 : 36;
	public static final int _TradingPosition_TrpCurrentPosition = null != null ? 0 : 5;
	public static final int _TradingPosition_TrpDiscAccrPosted = null != null ? 0 : 15;
	public static final int _TradingPosition_TrpExDivAccrDet = null != null ? 0 : 29;
	public static final int _TradingPosition_TrpContCapIntRecd = null != null ? 0 : 73;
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
	public static final int _TradePosHistory_TphEffIntRate = null != null ? 0 : 39;
	public static final int _TradePosHistory_TphCpnAmount = null != null ? 0 : 20;
	public static final int _TradingPosition_TrpContCapIntPaid = null != null ? 0 : 72;
	public static final int _TradingPosition_TrpRevaluationPrice = null != null ? 0 : 63;
	public static final int _TradingPosition_TrpTrdDiscPrem = null != null ? 0 : 53;
	public static final int _TradingPosition_TrpNetOpenNom = null != null ? 0 : 17;

	/**
	 * The session is stored before super.init runs, and both helpers are built only after it, so
	 * they receive an instance that is already bound to the session.
	 */
	public component_SC_SctDealerBookPosition_26_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This leaves session null. Any accessor that reaches session.getCommonNamed on such an
	 * instance throws NullPointerException.
	 */
	public component_SC_SctDealerBookPosition_26_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * This resolves the common once per instance and caches it. Later calls return the same cached
	 * reference without asking the session again.
	 */
	public jVar initPtrFScSodAccr() {
		if (_F_SC_SOD_ACCR == null) {
			// The block name and the index are passed together to pick the variable. F.SC.SOD.ACCR
			// and FN.SC.SOD.ACCR share this block at indexes 1 and 0, so changing either number
			// reads a different variable.
			_F_SC_SOD_ACCR = session.getCommonNamed("SC.MONTH.UPD.CONSOL", 1, "F.SC.SOD.ACCR");

			if (_F_SC_SOD_ACCR.getNeedCommonInit()) {

			}
			// The flag is cleared on every first lookup, whatever value it held before.
			_F_SC_SOD_ACCR.setNeedCommonInit(false);

		}
		return _F_SC_SOD_ACCR;
	}

	/**
	 * This is one of the public reads. It logs usage only when the session enables it, recording
	 * the component, the COMMON kind, the method name and the owning block.
	 */
	public jVar getFScSodAccr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFScSodAccr",
					"SC.MONTH.UPD.CONSOL");
		}
		if (_F_SC_SOD_ACCR == null) {
			initPtrFScSodAccr();
		}
		// This returns the result of clone(), not the cached field. Changes to the return value do
		// not go through this accessor, so writes must use the matching setter.
		return (jVar) _F_SC_SOD_ACCR.clone();
	}

	/**
	 * The write lands in the cached common variable itself, so later reads in this session see it.
	 * The field is initialised first, so a set before any get still reaches the common.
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
		// This always returns null, whatever value was set.
		return null;
	}

	public jVar initPtrFnScSodAccr() {
		if (_FN_SC_SOD_ACCR == null) {
			// This is the FN half of the pair from the same block. It is cached in its own field,
			// so the F and FN accessors resolve independently.
			_FN_SC_SOD_ACCR = session.getCommonNamed("SC.MONTH.UPD.CONSOL", 0, "FN.SC.SOD.ACCR");

			if (_FN_SC_SOD_ACCR.getNeedCommonInit()) {

			}
			_FN_SC_SOD_ACCR.setNeedCommonInit(false);

		}
		return _FN_SC_SOD_ACCR;
	}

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

	public jVar initPtrBackValueMaximum() {
		if (_BACK_VALUE_MAXIMUM == null) {
			// BACK.VALUE.MAXIMUM comes from SC.PURGE.BUILD.POS at index 2, not from the block used
			// by the SOD accrual accessors.
			_BACK_VALUE_MAXIMUM = session.getCommonNamed("SC.PURGE.BUILD.POS", 2, "BACK.VALUE.MAXIMUM");

			if (_BACK_VALUE_MAXIMUM.getNeedCommonInit()) {

			}
			_BACK_VALUE_MAXIMUM.setNeedCommonInit(false);

		}
		return _BACK_VALUE_MAXIMUM;
	}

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

	public jVar initPtrFPriceType() {
		if (_F_PRICE_TYPE == null) {
			// F.PRICE.TYPE is index 0 of SC.PURGE.BUILD.POS. It shares that block with
			// BACK.VALUE.MAXIMUM, which sits at index 2.
			_F_PRICE_TYPE = session.getCommonNamed("SC.PURGE.BUILD.POS", 0, "F.PRICE.TYPE");

			if (_F_PRICE_TYPE.getNeedCommonInit()) {

			}
			_F_PRICE_TYPE.setNeedCommonInit(false);

		}
		return _F_PRICE_TYPE;
	}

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
}
