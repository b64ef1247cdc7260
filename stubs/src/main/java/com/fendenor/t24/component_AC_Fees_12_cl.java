// Host stand-in: the component class of the host package AC.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_Fees_12_cl extends HostComponent {
    public static final int _EbAcAccrActAmt = 1;
    public static final int _EbAcCompoundYield = 2;
    public static final int _EbAcFromDate = 3;
    public static final int _EbAcNoDays = 4;
    public static final int _EbAcdAccrDateAdjusted = 5;
    public static final int _EbAcdAccrEnd = 6;
    public static final int _EbAcdAccrStart = 7;
    public static final int _EbAcdAccrualParam = 8;
    public static final int _EbAcdContractId = 9;
    public static final int _EbAcdRecordStart = 10;
    public static final int _EbAcdRoundingRule = 11;
    public static final int _EbAciBandLevel = 12;
    public static final int _EbAciIntAmt = 13;
    public static final int _EbAciIntBand = 14;
    public static final int _EbAciIntBandPercent = 15;
    public static final int _EbAciIntEffDate = 16;
    public static final int _EbAciIntKey = 17;
    public static final int _EbAciIntRate = 18;
    public static final int _EbAciThreshold = 19;
    public static final int _EbAcpPrinAmount = 20;
    public static final int _EbAcpPrinEffDate = 21;
    public static final int _EbAccrual_EbAccEndDate = 1;
    public static final int _EbAccrual_EbAccStartDate = 2;
    public static final int _EbAccrualParam_EbApIncludeStartDate = 1;
    public static final int _EbAccrualParam_EbApLastDayInclusive = 2;

    public component_AC_Fees_12_cl(jSession s) { super(s); }

    public component_AC_Fees_12_cl() { super(null); }

    public jVar EbAccrual_CacheRead(Object... a) { return table("CacheRead", "F.EB.ACCRUAL", a); }

    public jVar EbAccrualConcat_Read(Object... a) { return table("Read", "F.EB.ACCRUAL.CONCAT", a); }

    public jVar EbAccrualParam_CacheRead(Object... a) { return table("CacheRead", "F.EB.ACCRUAL.PARAM", a); }

    public jVar EbAccrualParam_Read(Object... a) { return table("Read", "F.EB.ACCRUAL.PARAM", a); }

    public jVar EbCalcPaymentSchedule(Object... a) { return call("EB.CALC.PAYMENT.SCHEDULE", a); }

    public jVar EbGetEqIntRate(Object... a) { return call("EB.GET.EQ.INT.RATE", a); }

    public jVar EbInterestCalc(Object... a) { return call("EB.INTEREST.CALC", a); }

    public jVar EbPerformAccrual(Object... a) { return call("EB.PERFORM.ACCRUAL", a); }

    public jVar EbResolveInterestRate(Object... a) { return call("EB.RESOLVE.INTEREST.RATE", a); }

    public jVar EbUpdateIntBalances(Object... a) { return call("EB.UPDATE.INT.BALANCES", a); }

    public jVar EbUpdateIntBasis(Object... a) { return call("EB.UPDATE.INT.BASIS", a); }

    public jVar EbUpdatePrinBalances(Object... a) { return call("EB.UPDATE.PRIN.BALANCES", a); }

    public jVar EbUpdateThresholdData(Object... a) { return call("EB.UPDATE.THRESHOLD.DATA", a); }

    public jVar EbAccrual_Read(Object... a) { return table("Read", "F.EB.ACCRUAL", a); }
    public jVar EbDetermineChargePeriod(Object... a) { return call("EB.DETERMINE.CHARGE.PERIOD", a); }
}
