// Host stand-in: the component class of the host package AA.Interest, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Interest_16_cl extends HostComponent {
    public static final int _Interest_IntAccountingMode = 1;
    public static final int _Interest_IntAccrualRule = 2;
    public static final int _Interest_IntActivity = 3;
    public static final int _Interest_IntCalcThreshold = 4;
    public static final int _Interest_IntCompoundType = 5;
    public static final int _Interest_IntDayBasis = 6;
    public static final int _Interest_IntEffectiveRate = 7;
    public static final int _Interest_IntFixedRate = 8;
    public static final int _Interest_IntFloatingIndex = 9;
    public static final int _Interest_IntIdCompOne = 10;
    public static final int _Interest_IntIdCompTwo = 11;
    public static final int _Interest_IntInterestMethod = 12;
    public static final int _Interest_IntMarginOper = 13;
    public static final int _Interest_IntMarginRate = 14;
    public static final int _Interest_IntMarginType = 15;
    public static final int _Interest_IntNegativeRate = 16;
    public static final int _Interest_IntPeriodicIndex = 17;
    public static final int _Interest_IntPeriodicMethod = 18;
    public static final int _Interest_IntPeriodicPeriod = 19;
    public static final int _Interest_IntPeriodicRate = 20;
    public static final int _Interest_IntPeriodicReset = 21;
    public static final int _Interest_IntRateTierType = 22;
    public static final int _Interest_IntReferLimit = 23;
    public static final int _Interest_IntRelationshipMargin = 24;
    public static final int _Interest_IntRelationshipOperand = 25;
    public static final int _Interest_IntRelationshipProduct = 26;
    public static final int _Interest_IntRelationshipVariation = 27;
    public static final int _Interest_IntTierAmount = 28;
    public static final int _Interest_IntTierMaxRate = 29;
    public static final int _Interest_IntTierMinRate = 30;
    public static final int _Interest_IntTierNegativeRate = 31;
    public static final int _Interest_IntTierPercent = 32;
    public static final int _InterestAccruals_IntAccAccrualAmt = 1;
    public static final int _InterestAccruals_IntAccAdjustIntAmt = 2;
    public static final int _InterestAccruals_IntAccBalance = 3;
    public static final int _InterestAccruals_IntAccBasis = 4;
    public static final int _InterestAccruals_IntAccFromDate = 5;
    public static final int _InterestAccruals_IntAccPeriodEnd = 6;
    public static final int _InterestAccruals_IntAccPeriodStart = 7;
    public static final int _InterestAccruals_IntAccRate = 8;
    public static final int _InterestAccruals_IntAccToDate = 9;
    public static final int _InterestAccruals_IntAccTotAccrAmt = 10;
    public static final int _InterestAccruals_IntAccTotDueAmt = 11;
    public static final int _InterestAccruals_IntAccTotResAmt = 12;
    public static final int _InterestAccruals_IntAccTotRpyAmt = 13;
    public static final int _InterestAccruals_IntAccPaymentMode = 14;
    public static final int _InterestAccruals_IntAccAbbNewMethod = 15;
    public static final int _InterestAccrualsWork_IntAccPeriodEnd = 1;
    public static final int _InterestAccrualsWork_IntAccRate = 2;
    public static final int _InterestAccrualsWork_IntAccTotSuspAmt = 3;

    public component_AA_Interest_16_cl(jSession s) { super(s); }

    public component_AA_Interest_16_cl() { super(null); }

    public jVar CheckAdvanceInterest(Object... a) { return call("CHECK.ADVANCE.INTEREST", a); }

    public jVar DetermineProfitAmount(Object... a) { return call("DETERMINE.PROFIT.AMOUNT", a); }

    public jVar GetAdjustedInterestAmount(Object... a) { return call("GET.ADJUSTED.INTEREST.AMOUNT", a); }

    public jVar GetBasicInterestRecord(Object... a) { return call("GET.BASIC.INTEREST.RECORD", a); }

    public jVar GetInterestAccruals(Object... a) { return call("GET.INTEREST.ACCRUALS", a); }

    public jVar GetInterestNominalRate(Object... a) { return call("GET.INTEREST.NOMINAL.RATE", a); }

    public jVar GetInterestNominalRateExtended(Object... a) { return call("GET.INTEREST.NOMINAL.RATE.EXTENDED", a); }

    public jVar GetLinkedInterestRate(Object... a) { return call("GET.LINKED.INTEREST.RATE", a); }

    public jVar GetNextFloatingDate(Object... a) { return call("GET.NEXT.FLOATING.DATE", a); }

    public jVar GetPeriodicInterestRate(Object... a) { return call("GET.PERIODIC.INTEREST.RATE", a); }

    public jVar GetPeriodicInterestRecord(Object... a) { return call("GET.PERIODIC.INTEREST.RECORD", a); }

    public jVar InterestAccruals_Read(Object... a) { return table("Read", "F.AA.INTEREST.ACCRUALS", a); }

    public jVar RetrieveInterestDetails(Object... a) { return call("RETRIEVE.INTEREST.DETAILS", a); }

    public jVar getInterestCacheAccrual(Object... a) { return getCommon("INTEREST.CACHE.ACCRUAL", a); }

    public jVar getInterestCacheDetails(Object... a) { return getCommon("INTEREST.CACHE.DETAILS", a); }

    public jVar getInterestCacheIntBasis(Object... a) { return getCommon("INTEREST.CACHE.INT.BASIS", a); }

    public jVar getInterestCacheIntData(Object... a) { return getCommon("INTEREST.CACHE.INT.DATA", a); }

    public jVar getRProjectedAccruals(Object... a) { return getCommon("R.PROJECTED.ACCRUALS", a); }

    public jVar setInterestCacheAccrual(Object... a) { return setCommon("INTEREST.CACHE.ACCRUAL", a); }

    public jVar setInterestCacheDetails(Object... a) { return setCommon("INTEREST.CACHE.DETAILS", a); }

    public jVar setInterestCacheIntBasis(Object... a) { return setCommon("INTEREST.CACHE.INT.BASIS", a); }

    public jVar setInterestCacheIntData(Object... a) { return setCommon("INTEREST.CACHE.INT.DATA", a); }

    public jVar setInterestCacheSuppressDetails(Object... a) { return setCommon("INTEREST.CACHE.SUPPRESS.DETAILS", a); }

    public jVar setRProjectedAccruals(Object... a) { return setCommon("R.PROJECTED.ACCRUALS", a); }

    public jVar setRStoreProjection(Object... a) { return setCommon("R.STORE.PROJECTION", a); }

    public jVar AccrueInterest(Object... a) { return call("ACCRUE.INTEREST", a); }

    public jVar DetermineInterestMethod(Object... a) { return call("DETERMINE.INTEREST.METHOD", a); }

    public jVar GetBalanceAdjustmentAmount(Object... a) { return call("GET.BALANCE.ADJUSTMENT.AMOUNT", a); }

    public jVar GetReaccrueDetails(Object... a) { return call("GET.REACCRUE.DETAILS", a); }

    public jVar UpdateInterestAccruals(Object... a) { return call("UPDATE.INTEREST.ACCRUALS", a); }
}
