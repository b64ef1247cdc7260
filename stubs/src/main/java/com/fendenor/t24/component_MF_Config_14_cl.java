// Host stand-in: the component class of the host package MF.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MF_Config_14_cl extends HostComponent {
    public static final int _FundMaster_FmChargeCode = 1;
    public static final int _FundMaster_FmClosureDate = 2;
    public static final int _FundMaster_FmDiscAmt = 3;
    public static final int _FundMaster_FmDiscType = 4;
    public static final int _FundMaster_FmFundName = 5;
    public static final int _FundMaster_FmHoldPeriod = 6;
    public static final int _FundMaster_FmNavCalcStartDt = 7;
    public static final int _FundMaster_FmOthFeeChgCde = 8;
    public static final int _FundMaster_FmOthFeeTrnTyp = 9;
    public static final int _FundMaster_FmOtherFeesDesc = 10;
    public static final int _FundMaster_FmPriceAtInception = 11;
    public static final int _FundMaster_FmPricingMethod = 12;
    public static final int _FundMaster_FmTransType = 13;
    public static final int _FundMaster_FmControlAccount = 14;
    public static final int _FundMaster_FmFundBook = 15;
    public static final int _FundMaster_FmPayableAccount = 16;
    public static final int _FundMaster_FmSettlementAccount = 17;
    public static final int _FundMaster_FmSettlementDays = 18;
    public static final int _FundMaster_FmStartDate = 19;
    public static final int _Parameter_ParamBusinessModel = 1;
    public static final int _Parameter_ParamDefaultCcyMarket = 2;
    public static final int _Parameter_ParamOfsSource = 3;
    public static final int _Parameter_ParamOfsVersion = 4;
    public static final int _Parameter_ParamAgentFeeCateg = 5;
    public static final int _Parameter_ParamDefaultProduct = 6;
    public static final int _Parameter_ParamDiscAmtCateg = 7;
    public static final int _Parameter_ParamDiscAmtTxnCd = 8;
    public static final int _Parameter_ParamEntryLoadCateg = 9;
    public static final int _Parameter_ParamEntryLoadTxnCd = 10;
    public static final int _Parameter_ParamExchangePlCat = 11;
    public static final int _Parameter_ParamExchangePlCrCd = 12;
    public static final int _Parameter_ParamExchangePlDbCd = 13;
    public static final int _Parameter_ParamExitLoadCateg = 14;
    public static final int _Parameter_ParamExitLoadTxnCd = 15;
    public static final int _Parameter_ParamFundBrPlBalAc = 16;
    public static final int _Parameter_ParamFundGlReqd = 17;
    public static final int _Parameter_ParamLastArchDate = 18;
    public static final int _Parameter_ParamMiscFeeCateg = 19;
    public static final int _Parameter_ParamMiscFeeTxnCd = 20;
    public static final int _Parameter_ParamOtherFeeCateg = 21;
    public static final int _Parameter_ParamOtherFeeTxnCd = 22;
    public static final int _Parameter_ParamSettAcctCateg = 23;
    public static final int _Parameter_ParamSettAcctType = 24;
    public static final int _Parameter_ParamSettlementDays = 25;
    public static final int _Parameter_ParamSwitchCateg = 26;
    public static final int _Parameter_ParamSwitchFeeCateg = 27;
    public static final int _Parameter_ParamSwitchFeeTxnCd = 28;

    public component_MF_Config_14_cl(jSession s) { super(s); }

    public component_MF_Config_14_cl() { super(null); }

    public jVar CheckFundConstraint(Object... a) { return call("CHECK.FUND.CONSTRAINT", a); }

    public jVar FundMaster_Read(Object... a) { return table("Read", "F.FUND.MASTER", a); }

    public jVar Rounding(Object... a) { return call("ROUNDING", a); }
}
