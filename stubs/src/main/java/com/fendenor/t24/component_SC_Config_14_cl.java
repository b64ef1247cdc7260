// Host stand-in: the component class of the host package SC.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_Config_14_cl extends HostComponent {
    public static final int _ClearingSystem_ClsBnkDepotAccount = 1;
    public static final int _ClearingSystem_ClsSystemName = 2;
    public static final int _CustomerSecurity_CscCedelCode = 1;
    public static final int _CustomerSecurity_CscCustomerType = 2;
    public static final int _CustomerSecurity_CscEuroclearCode = 3;
    public static final int _CustomerSecurity_CscExternalReps = 4;
    public static final int _CustomerSecurity_CscInternalReps = 5;
    public static final int _CustomerSecurity_CscSubAccount = 6;
    public static final int _DealerDesk_DldskDescription = 1;
    public static final int _DealerDeskSegment_DlsgmtDescription = 1;
    public static final int _DelInstr_DliDescription = 1;
    public static final int _DelInstr_DliShortDescr = 2;
    public static final int _Industry_IndDescription = 1;
    public static final int _Industry_IndGroupSector = 2;
    public static final int _NomineeCode_NomShortDescr = 1;
    public static final int _Parameter_ParamActualSettlement = 1;
    public static final int _Parameter_ParamAltUserIndex = 2;
    public static final int _Parameter_ParamBlockHistory = 3;
    public static final int _Parameter_ParamCalcClosedport = 4;
    public static final int _Parameter_ParamCcyExposureRate = 5;
    public static final int _Parameter_ParamCcyExposureRtn = 6;
    public static final int _Parameter_ParamCgBaseUpdate = 7;
    public static final int _Parameter_ParamCoMvCheck = 8;
    public static final int _Parameter_ParamConstraintFailure = 9;
    public static final int _Parameter_ParamDefaultCcyMarket = 10;
    public static final int _Parameter_ParamDefaultProduct = 11;
    public static final int _Parameter_ParamDefaultSuffix = 12;
    public static final int _Parameter_ParamDivAccrType = 13;
    public static final int _Parameter_ParamExcludeBlockedPosn = 14;
    public static final int _Parameter_ParamFund = 15;
    public static final int _Parameter_ParamIncAccIntMv = 16;
    public static final int _Parameter_ParamInclAccrInt = 17;
    public static final int _Parameter_ParamIncludeNauTxns = 18;
    public static final int _Parameter_ParamLocalRef = 19;
    public static final int _Parameter_ParamMarginValue = 20;
    public static final int _Parameter_ParamOverTradeUnit = 21;
    public static final int _Parameter_ParamPerformMonths = 22;
    public static final int _Parameter_ParamPriceType = 23;
    public static final int _Parameter_ParamProductType = 24;
    public static final int _Parameter_ParamRecTaxAccrual = 25;
    public static final int _Parameter_ParamRecalcCost = 26;
    public static final int _Parameter_ParamScLocalTrading = 27;
    public static final int _Parameter_ParamScTransName = 28;
    public static final int _Parameter_ParamSctpBackValMax = 29;
    public static final int _Parameter_ParamSegregatedAcc = 30;
    public static final int _Parameter_ParamSepDepository = 31;
    public static final int _Parameter_ParamSoftPortfolio = 32;
    public static final int _Parameter_ParamUpdValExtract = 33;
    public static final int _Parameter_ParamUseOldPortModel = 34;
    public static final int _Parameter_ParamUsrPorSelRtn = 35;
    public static final int _Parameter_ParamUsrPosRtn = 36;
    public static final int _Parameter_ParamValAppl = 37;
    public static final int _Parameter_ParamValnDataTime = 38;
    public static final int _Parameter_ParamValuationSubr = 39;
    public static final int _Parameter_ParamYieldType = 40;
    public static final int _StdPosTransf_SptSecCrTransCode = 1;
    public static final int _StdPosTransf_SptSecDrTransCode = 2;
    public static final int _StdSecTrade_SstAggrSynPort = 1;
    public static final int _StdSecTrade_SstCrfPost = 2;
    public static final int _StdSecTrade_SstOpnOrdCrCode = 3;
    public static final int _StdSecTrade_SstOpnOrdDrCode = 4;
    public static final int _StdSecTrade_SstOrderAllocSubr = 5;
    public static final int _StdSecTrade_SstSyntheticPort = 6;
    public static final int _StockExchange_SteCalcCountry = 1;
    public static final int _StockExchange_SteDescription = 2;
    public static final int _StockExchange_SteLocalRef = 3;
    public static final int _StockExchange_SteShortDescr = 4;
    public static final int _TransName_TnmShortName = 1;
    public static final int _TransType_TrnFinCrTraCode = 1;
    public static final int _TransType_TrnFinDrTraCode = 2;
    public static final int _TransType_TrnSecurityCrCode = 3;
    public static final int _TransType_TrnSecurityDrCode = 4;
    public static final int _CustomerSecurity_CscExeHlt = 7;
    public static final int _CustomerSecurity_CscNostroAggregation = 8;
    public static final int _CustomerSecurity_CscOddLotConsolid = 9;
    public static final int _CustomerSecurity_CscSettleAggregation = 10;
    public static final int _CustomerSecurity_CscStkExcAggregate = 11;
    public static final int _CustomerSecurity_CscTradeAggregation = 12;
    public static final int _CustomerSecurity_CscTradeHlt = 13;
    public static final int _CustomerSecurity_CscAgent = 14;
    public static final int _CustomerSecurity_CscAgentCode = 15;
    public static final int _CustomerSecurity_CscChrgBasis = 16;
    public static final int _CustomerSecurity_CscChrgCode = 17;
    public static final int _CustomerSecurity_CscChrgPlCatg = 18;
    public static final int _CustomerSecurity_CscChrgRebate = 19;
    public static final int _CustomerSecurity_CscChrgType = 20;
    public static final int _CustomerSecurity_CscFundId = 21;
    public static final int _CustomerSecurity_CscOurAccount = 22;
    public static final int _Parameter_ParamAdviceDefault = 41;
    public static final int _Parameter_ParamBankBrokerNo = 42;
    public static final int _Parameter_ParamCalcStChgsIhld = 43;
    public static final int _Parameter_ParamExtCrTxn = 44;
    public static final int _Parameter_ParamExtDrTxn = 45;
    public static final int _Parameter_ParamIpoSuspAccount = 46;
    public static final int _Parameter_ParamOpnOrdFwdAcct = 47;
    public static final int _Parameter_ParamUpfrontDirect = 48;
    public static final int _Parameter_ParamUpfrontTxnCode = 49;
    public static final int _Parameter_ParamGrantPermission = 54;
    public static final int _StdNewIssue_SniSecCrTransCode = 1;
    public static final int _StdNewIssue_SniSecDrTransCode = 2;
    public static final int _StdSecTrade_SstAggrSuspCat = 7;
    public static final int _StdSecTrade_SstCalcAvgPrice = 8;
    public static final int _StdSecTrade_SstCancelRemainOrd = 9;
    public static final int _StdSecTrade_SstChargeTime = 10;
    public static final int _StdSecTrade_SstChgCrTransCode = 11;
    public static final int _StdSecTrade_SstChgDbTransCode = 12;
    public static final int _StdSecTrade_SstConsolidateFx = 13;
    public static final int _StdSecTrade_SstCurrencyCalendar = 14;
    public static final int _StdSecTrade_SstIncCrTransCode = 15;
    public static final int _StdSecTrade_SstIncDbTransCode = 16;
    public static final int _StdSecTrade_SstLocalRef = 17;
    public static final int _StdSecTrade_SstOfsSource = 18;
    public static final int _StdSecTrade_SstOfsVersion = 19;
    public static final int _StdSecTrade_SstParentChildDepo = 20;
    public static final int _StdSecTrade_SstPriceTolrncPerc = 21;
    public static final int _StdSecTrade_SstProBrChgs = 22;
    public static final int _StdSecTrade_SstProrataNom = 23;
    public static final int _StdSecTrade_SstSwitchSuspCat = 24;
    public static final int _StdSecTrade_SstSyntheticCpty = 25;
    public static final int _StdSecTrade_SstSyntheticSuspCat = 26;
    public static final int _StdSecTrade_SstTradeCreation = 27;
    public static final int _StdSecTrade_SstTradeTimeFlag = 28;
    public static final int _StdSecTrade_SstUpdChildLink = 29;
    public static final int _StdSecTrade_SstUpdOutstOrdCred = 30;
    public static final int _StockExchange_SteAggregation = 5;
    public static final int _User_UseDealerDesk = 1;
    public static final int _CustomerSecurity_CscStatementFreq = 23;
    public static final int _Parameter_ParamCouponType = 50;
    public static final int _Parameter_ParamInclClvCap = 51;
    public static final int _Parameter_ParamRedemptionType = 52;
    public static final int _Parameter_ParamSettleMethod = 53;

    public component_SC_Config_14_cl(jSession s) { super(s); }

    public component_SC_Config_14_cl() { super(null); }

    public jVar CcyRank_CacheRead(Object... a) { return table("CacheRead", "F.CCY.RANK", a); }

    public jVar ClearingSystem_Read(Object... a) { return table("Read", "F.CLEARING.SYSTEM", a); }

    public jVar CustomerSecurity_Read(Object... a) { return table("Read", "F.CUSTOMER.SECURITY", a); }

    public jVar DefaultDepo(Object... a) { return call("DEFAULT.DEPO", a); }

    public jVar DepotDefault(Object... a) { return call("DEPOT.DEFAULT", a); }

    public jVar GetTransType(Object... a) { return call("GET.TRANS.TYPE", a); }

    public jVar Parameter_Read(Object... a) { return table("Read", "F.PARAMETER", a); }

    public jVar ScPortSubAccConcat_Read(Object... a) { return table("Read", "F.SC.PORT.SUB.ACC.CONCAT", a); }

    public jVar ScTraCode_CacheRead(Object... a) { return table("CacheRead", "F.SC.TRA.CODE", a); }

    public jVar ScTraCode_Read(Object... a) { return table("Read", "F.SC.TRA.CODE", a); }

    public jVar StockExchange_Read(Object... a) { return table("Read", "F.STOCK.EXCHANGE", a); }

    public jVar TransName_Read(Object... a) { return table("Read", "F.TRANS.NAME", a); }

    public jVar TransType_CacheRead(Object... a) { return table("CacheRead", "F.TRANS.TYPE", a); }

    public jVar TransType_Read(Object... a) { return table("Read", "F.TRANS.TYPE", a); }

    public jVar getStpRebuildProcess(Object... a) { return getCommon("STP.REBUILD.PROCESS", a); }
    public jVar StockExchange_CacheRead(Object... a) { return table("CacheRead", "F.STOCK.EXCHANGE", a); }
    public jVar User_CacheRead(Object... a) { return table("CacheRead", "F.USER", a); }
    public jVar ValBroker(Object... a) { return call("VAL.BROKER", a); }
    public jVar getFDiary(Object... a) { return getCommon("F.DIARY", a); }
    public jVar setFDiary(Object... a) { return setCommon("F.DIARY", a); }
    public jVar getFnDiary(Object... a) { return getCommon("FN.DIARY", a); }
    public jVar setFnDiary(Object... a) { return setCommon("FN.DIARY", a); }
    public jVar getFSecAccMaster(Object... a) { return getCommon("F.SEC.ACC.MASTER", a); }
    public jVar setFSecAccMaster(Object... a) { return setCommon("F.SEC.ACC.MASTER", a); }
    public jVar getFSecurityMaster(Object... a) { return getCommon("F.SECURITY.MASTER", a); }
    public jVar setFSecurityMaster(Object... a) { return setCommon("F.SECURITY.MASTER", a); }
    public jVar setRebuildStp(Object... a) { return setCommon("REBUILD.STP", a); }
    public jVar setSecTransId(Object... a) { return setCommon("SEC.TRANS.ID", a); }

    public jVar Industry_Read(Object... a) { return table("Read", "F.INDUSTRY", a); }
}
