// Host stand-in: the component class of the host package DX.Configuration, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Configuration_21_cl extends HostComponent {
    public static final int _ContractClass_CcContractType = 1;
    public static final int _ContractDates_CmdLastTradeDate = 1;
    public static final int _ContractMaster_CmAltIndId = 1;
    public static final int _ContractMaster_CmBTwobCoOk = 2;
    public static final int _ContractMaster_CmContingentValue = 3;
    public static final int _ContractMaster_CmContractClass = 4;
    public static final int _ContractMaster_CmContractSize = 5;
    public static final int _ContractMaster_CmContractType = 6;
    public static final int _ContractMaster_CmCurrency = 7;
    public static final int _ContractMaster_CmDeliveryCurrency = 8;
    public static final int _ContractMaster_CmDeliveryMethod = 9;
    public static final int _ContractMaster_CmExchange = 10;
    public static final int _ContractMaster_CmGenDataName = 11;
    public static final int _ContractMaster_CmIntPriceBand = 12;
    public static final int _ContractMaster_CmIntPriceCalc = 13;
    public static final int _ContractMaster_CmLastTradeDate = 14;
    public static final int _ContractMaster_CmLastValidDate = 15;
    public static final int _ContractMaster_CmLinkContId = 16;
    public static final int _ContractMaster_CmMaturityDate = 17;
    public static final int _ContractMaster_CmMaturityType = 18;
    public static final int _ContractMaster_CmMinPriceMvmt = 19;
    public static final int _ContractMaster_CmMtmMethod = 20;
    public static final int _ContractMaster_CmMultFactor = 21;
    public static final int _ContractMaster_CmOptionStyle = 22;
    public static final int _ContractMaster_CmOptionType = 23;
    public static final int _ContractMaster_CmOverride = 24;
    public static final int _ContractMaster_CmOvrLastTrade = 25;
    public static final int _ContractMaster_CmOvrYearMonth = 26;
    public static final int _ContractMaster_CmPriceBand = 27;
    public static final int _ContractMaster_CmPriceBasis = 28;
    public static final int _ContractMaster_CmPriceDps = 29;
    public static final int _ContractMaster_CmPriceScale = 30;
    public static final int _ContractMaster_CmPriceSet = 31;
    public static final int _ContractMaster_CmPriceSource = 32;
    public static final int _ContractMaster_CmPriceTolerance = 33;
    public static final int _ContractMaster_CmPriceUnit = 34;
    public static final int _ContractMaster_CmSettPostOffset = 35;
    public static final int _ContractMaster_CmSettlementMethod = 36;
    public static final int _ContractMaster_CmShortName = 37;
    public static final int _ContractMaster_CmStrikeInterval = 38;
    public static final int _ContractMaster_CmStrikeScale = 39;
    public static final int _ContractMaster_CmTickSize = 40;
    public static final int _ContractMaster_CmTickValue = 41;
    public static final int _ContractMaster_CmUnderlying = 42;
    public static final int _EventType_EtDescription = 1;
    public static final int _EventType_EtEbActivity = 2;
    public static final int _ExchangeMaster_EmExchangeType = 1;
    public static final int _ExchangeMaster_EmLocalRef = 2;
    public static final int _ExchangeMaster_EmRegion = 3;
    public static final int _ExchangeMaster_EmShortName = 4;
    public static final int _OptionType_OtBarrierOrTrigger = 1;
    public static final int _OptionType_OtExerciseExpire = 2;
    public static final int _OptionType_OtShortDesc = 3;
    public static final int _OptionType_OtUpperOrLower = 4;
    public static final int _OptionType_OtUsrFldName = 5;
    public static final int _OptionType_OtUsrFldPrice = 6;
    public static final int _OptionType_OtUsrFldText = 7;
    public static final int _OptionType_OtUsrFldType = 8;
    public static final int _Parameter_ParAiDefaultReqd = 1;
    public static final int _Parameter_ParAltIndName = 2;
    public static final int _Parameter_ParAltIndVal = 3;
    public static final int _Parameter_ParCloseoutVersion = 4;
    public static final int _Parameter_ParCostCalcApi = 5;
    public static final int _Parameter_ParEoePriceSet = 6;
    public static final int _Parameter_ParHldAdPriDays = 7;
    public static final int _Parameter_ParHldPsPriDays = 8;
    public static final int _Parameter_ParLimAmtValCont = 9;
    public static final int _Parameter_ParMtmMethod = 10;
    public static final int _Parameter_ParNettingReqd = 11;
    public static final int _Parameter_ParOfssource = 12;
    public static final int _Parameter_ParOnlinePriceSet = 13;
    public static final int _Parameter_ParOrtrOvRpr = 14;
    public static final int _Parameter_ParPriceCheckSet = 15;
    public static final int _Parameter_ParPriceDays = 16;
    public static final int _Parameter_ParPriceToStore = 17;
    public static final int _Parameter_ParScdxChargeMethod = 18;
    public static final int _Parameter_ParSpecialRate = 19;
    public static final int _Parameter_ParStpTimeout = 20;
    public static final int _Parameter_ParVmRevType = 21;
    public static final int _Strategy_StShortDesc = 1;

    public component_DX_Configuration_21_cl(jSession s) { super(s); }

    public component_DX_Configuration_21_cl() { super(null); }

    public jVar ContractClass_Read(Object... a) { return table("Read", "F.CONTRACT.CLASS", a); }

    public jVar ContractDates_Read(Object... a) { return table("Read", "F.CONTRACT.DATES", a); }

    public jVar ContractMaster_Read(Object... a) { return table("Read", "F.DX.CONTRACT.MASTER", a); }

    public jVar DxDefTapOperCode(Object... a) { return call("DX.DEF.TAP.OPER.CODE", a); }

    public jVar ExchangeMaster_Read(Object... a) { return table("Read", "F.EXCHANGE.MASTER", a); }

    public jVar FindDigitalOption(Object... a) { return call("FIND.DIGITAL.OPTION", a); }

    public jVar OptionType_Read(Object... a) { return table("Read", "F.OPTION.TYPE", a); }

    public jVar Parameter_Read(Object... a) { return table("Read", "F.PARAMETER", a); }

    public jVar ContractTerms_Read(Object... a) { return table("Read", "F.CONTRACT.TERMS", a); }
    public jVar EventType_Read(Object... a) { return table("Read", "F.EVENT.TYPE", a); }
    public static final int _ContractClass_CcClassCategory = 2;
    public static final int _ContractMaster_CmAveragePrice = 43;
    public static final int _ContractMaster_CmChgPostOffset = 44;
    public static final int _ContractMaster_CmChgPostTime = 45;
    public static final int _ContractMaster_CmCompLevelAttrib = 46;
    public static final int _ContractMaster_CmFttExempt = 47;
    public static final int _ContractMaster_CmFxPayoutCcy = 48;
    public static final int _ContractMaster_CmKickinExpire = 49;
    public static final int _ContractMaster_CmLifeUnderlying = 50;
    public static final int _ContractMaster_CmPremPostOffset = 51;
    public static final int _ContractMaster_CmPremPostTime = 52;
    public static final int _ContractMaster_CmRiskLevel = 53;
    public static final int _ContractMaster_CmSubAssetType = 54;
    public static final int _ContractMaster_CmSuppressUnderlying = 55;
    public static final int _ContractMaster_CmYield = 56;
    public static final int _ContractTerms_CtBasketType = 1;
    public static final int _ContractTerms_CtCallCcy = 2;
    public static final int _ContractTerms_CtPutCcy = 3;
    public static final int _ContractTerms_CtSettlementMethod = 4;
    public static final int _ContractTerms_CtStaticLeg = 5;
    public static final int _ContractTerms_CtSubAssetType = 6;
    public static final int _ContractTerms_CtTradeCcy = 7;
    public static final int _ContractTerms_CtUlyingAssetClass = 8;
    public static final int _ContractTerms_CtUlyingSecurity = 9;
    public static final int _ContractTerms_CtUlyingStrikePrice = 10;
    public static final int _ContractTerms_CtWeight = 11;
    public static final int _ExchangeMaster_EmChgPostTime = 5;
    public static final int _ExchangeMaster_EmPremPostTime = 6;
    public static final int _Parameter_ParFttType = 22;
    public static final int _Parameter_ParIgnorePortVal = 23;
}
