// Host stand-in: the component class of the host package PD.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Config_14_cl extends HostComponent {
    public static final int _AmountType_AmtTypDescription = 1;
    public static final int _AmountType_AmtTypPmType = 2;
    public static final int _AmountType_AmtTypTaxCode = 3;
    public static final int _Balances_BalAdjAmt = 1;
    public static final int _Balances_BalAmtType = 2;
    public static final int _Balances_BalBaseAmount = 3;
    public static final int _Balances_BalBaseEffDate = 4;
    public static final int _Balances_BalBaseTwoAmount = 5;
    public static final int _Balances_BalBaseTwoEffDate = 6;
    public static final int _Balances_BalCalcStartDate = 7;
    public static final int _Balances_BalCreateDate = 8;
    public static final int _Balances_BalCurrOsAccr = 9;
    public static final int _Balances_BalCurrOsAmt = 10;
    public static final int _Balances_BalCurrOsNab = 11;
    public static final int _Balances_BalCurrOsTax = 12;
    public static final int _Balances_BalCurrency = 13;
    public static final int _Balances_BalDueAmt = 14;
    public static final int _Balances_BalDueType = 15;
    public static final int _Balances_BalIntRepayAmt = 16;
    public static final int _Balances_BalIntRepayDate = 17;
    public static final int _Balances_BalIntTwoRepayAmt = 18;
    public static final int _Balances_BalIntTwoRepayDate = 19;
    public static final int _Balances_BalOpBasisSet = 20;
    public static final int _Balances_BalOriginalAmt = 21;
    public static final int _Balances_BalPaymentStatus = 22;
    public static final int _Balances_BalPenCalcDate = 23;
    public static final int _Balances_BalPenIntAccrAmt = 24;
    public static final int _Balances_BalPenIntCalcAmt = 25;
    public static final int _Balances_BalPenIntNabAmt = 26;
    public static final int _Balances_BalPenIntTwoAccrAmt = 27;
    public static final int _Balances_BalPenIntTwoCalcAmt = 28;
    public static final int _Balances_BalPenIntTwoNabAmt = 29;
    public static final int _Balances_BalPostEndDate = 30;
    public static final int _Balances_BalPostStartDate = 31;
    public static final int _Balances_BalPreviousStatus = 32;
    public static final int _Balances_BalRate = 33;
    public static final int _Balances_BalRateEffDate = 34;
    public static final int _Balances_BalRateTwo = 35;
    public static final int _Balances_BalRateTwoEffDate = 36;
    public static final int _Balances_BalRecordStartDate = 37;
    public static final int _Balances_BalRepayAmt = 38;
    public static final int _Balances_BalRepayDate = 39;
    public static final int _Balances_BalToDateOne = 40;
    public static final int _Balances_BalToDateTwo = 41;
    public static final int _Balances_BalPostTwoStartDate = 42;
    public static final int _Balances_BalPostTwoEndDate = 43;
    public static final int _Parameter_ParAccrualToday = 1;
    public static final int _Parameter_ParCatOdIntCur = 2;
    public static final int _Parameter_ParCatOdIntNew = 3;
    public static final int _Parameter_ParCatOdSprCur = 4;
    public static final int _Parameter_ParCatOdSprNew = 5;
    public static final int _Parameter_ParCatPenFee = 6;
    public static final int _Parameter_ParCatPenFeeNew = 7;
    public static final int _Parameter_ParContractMethod = 8;
    public static final int _Parameter_ParCrfByType = 9;
    public static final int _Parameter_ParCrfByTypePrev = 10;
    public static final int _Parameter_ParPeCapFreq = 11;
    public static final int _Parameter_ParPenCalcBasis = 12;
    public static final int _Parameter_ParPostGrPeCalc = 13;
    public static final int _Parameter_ParPsCalcBasis = 14;
    public static final int _Parameter_ParPsCapFreq = 15;
    public static final int _Parameter_ParRestoreCalc = 16;
    public static final int _Parameter_ParSuspendIncome = 17;
    public static final int _Parameter_ParReversePlAtNab = 18;
    public static final int _Parameter_ParChangeStatus = 19;
    public static final int _Parameter_ParNabPeriodInt = 20;
    public static final int _Parameter_ParSubPaySetting = 21;
    public static final int _Parameter_ParPaymentRollover = 22;
    public static final int _Parameter_ParInsAmtTypes = 23;
    public static final int _PenaltyDetails_PenLlrDate = 1;
    public static final int _PenaltyDetails_PenPenaltyCalc = 2;
    public static final int _Rates_RatRate = 1;
    public static final int _Rates_RatRateEffDate = 2;
    public static final int _Rates_RatSpread = 3;

    public component_PD_Config_14_cl(jSession s) { super(s); }

    public component_PD_Config_14_cl() { super(null); }

    public jVar AmountType_Read(Object... a) { return table("Read", "F.AMOUNT.TYPE", a); }

    public jVar Balances_Read(Object... a) { return table("Read", "F.BALANCES", a); }

    public jVar CustomerDelete(Object... a) { return hostTable("CUSTOMER.DELETE", "Delete", "F.PD.CUSTOMER", a); }

    public jVar CustomerWrite(Object... a) { return hostTable("CUSTOMER.WRITE", "Write", "F.PD.CUSTOMER", a); }

    public jVar DasPdBalances(Object... a) { return call("DAS.PD.BALANCES", a); }

    public jVar ManualProvisionDelete(Object... a) { return hostTable("MANUAL.PROVISION.DELETE", "Delete", "F.PD.MANUAL.PROVISION", a); }

    public jVar ParameterWrite(Object... a) { return hostTable("PARAMETER.WRITE", "Write", "F.PARAMETER", a); }

    public jVar Parameter_CacheRead(Object... a) { return table("CacheRead", "F.PARAMETER", a); }

    public jVar ProvExceptionLogDelete(Object... a) { return hostTable("PROV.EXCEPTION.LOG.DELETE", "Delete", "F.PD.PROV.EXCEPTION.LOG", a); }

    public jVar RatesDelete(Object... a) { return hostTable("RATES.DELETE", "Delete", "F.PD.RATES", a); }

    public jVar ReadParameter(Object... a) { return call("READ.PARAMETER", a); }

    public jVar PenaltyDetails_Read(Object... a) { return table("Read", "F.PENALTY.DETAILS", a); }

    public jVar PenaltyDetailsWrite(Object... a) { return table("Write", "F.PENALTY.DETAILS", a); }

    public jVar RolloverDetails_Read(Object... a) { return table("Read", "F.ROLLOVER.DETAILS", a); }

    public jVar RolloverDetailsWrite(Object... a) { return table("Write", "F.ROLLOVER.DETAILS", a); }

    public jVar RolloverDetailsDelete(Object... a) { return table("Delete", "F.ROLLOVER.DETAILS", a); }
}
