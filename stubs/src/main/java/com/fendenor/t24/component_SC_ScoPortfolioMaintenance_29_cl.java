// Host stand-in: the component class of the host package SC.ScoPortfolioMaintenance, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScoPortfolioMaintenance_29_cl extends HostComponent {
    public static final int _InvestmentProgram_ScInvPolicyParameter = 1;
    public static final int _InvestmentProgram_ScInvShortDescr = 2;
    public static final int _ManagedAccount_ScMnaAdjMarginRate = 1;
    public static final int _ManagedAccount_ScMnaCcyHaircutPerc = 2;
    public static final int _ManagedAccount_ScMnaMarginRate = 3;
    public static final int _ManagedAccount_ScMnaShortDescr = 4;
    public static final int _SecAccMaster_ScSamAccountCcy = 1;
    public static final int _SecAccMaster_ScSamAccountName = 2;
    public static final int _SecAccMaster_ScSamAccountNos = 3;
    public static final int _SecAccMaster_ScSamAccountOfficer = 4;
    public static final int _SecAccMaster_ScSamAccrueDiscount = 5;
    public static final int _SecAccMaster_ScSamAssetEstmtn = 6;
    public static final int _SecAccMaster_ScSamBelgiumTaxCat = 7;
    public static final int _SecAccMaster_ScSamBlockingDate = 8;
    public static final int _SecAccMaster_ScSamBlockingNarr = 9;
    public static final int _SecAccMaster_ScSamCapPaidCat = 10;
    public static final int _SecAccMaster_ScSamCapRecdCat = 11;
    public static final int _SecAccMaster_ScSamChargeCode = 12;
    public static final int _SecAccMaster_ScSamCheckLimit = 13;
    public static final int _SecAccMaster_ScSamClosureDate = 14;
    public static final int _SecAccMaster_ScSamCoCode = 15;
    public static final int _SecAccMaster_ScSamCompareValue = 16;
    public static final int _SecAccMaster_ScSamContributions = 17;
    public static final int _SecAccMaster_ScSamCusRelationship = 18;
    public static final int _SecAccMaster_ScSamCustomerNumber = 19;
    public static final int _SecAccMaster_ScSamDateOfValuation = 20;
    public static final int _SecAccMaster_ScSamDealerBook = 21;
    public static final int _SecAccMaster_ScSamDeptCode = 22;
    public static final int _SecAccMaster_ScSamDiscAmt = 23;
    public static final int _SecAccMaster_ScSamDiscType = 24;
    public static final int _SecAccMaster_ScSamDiscountCat = 25;
    public static final int _SecAccMaster_ScSamExtractReqd = 26;
    public static final int _SecAccMaster_ScSamFund = 27;
    public static final int _SecAccMaster_ScSamGlobalLimit = 28;
    public static final int _SecAccMaster_ScSamGrpAssetEstmtn = 29;
    public static final int _SecAccMaster_ScSamGrpEstimation = 30;
    public static final int _SecAccMaster_ScSamGrpInitMgnValue = 31;
    public static final int _SecAccMaster_ScSamGrpLiability = 32;
    public static final int _SecAccMaster_ScSamGrpMarginValue = 33;
    public static final int _SecAccMaster_ScSamGrpSecMgnRatio = 34;
    public static final int _SecAccMaster_ScSamGrpSecMktValue = 35;
    public static final int _SecAccMaster_ScSamGrpSellMgnAmt = 36;
    public static final int _SecAccMaster_ScSamGrpTopUpMgnAmt = 37;
    public static final int _SecAccMaster_ScSamIncAccountCcy = 38;
    public static final int _SecAccMaster_ScSamIncAccountNo = 39;
    public static final int _SecAccMaster_ScSamInitMgnValue = 40;
    public static final int _SecAccMaster_ScSamIntPaidCat = 41;
    public static final int _SecAccMaster_ScSamIntRecdCat = 42;
    public static final int _SecAccMaster_ScSamInvestedCapl = 43;
    public static final int _SecAccMaster_ScSamInvestmentProgram = 44;
    public static final int _SecAccMaster_ScSamLinkSecMaster = 45;
    public static final int _SecAccMaster_ScSamLoanMarginAmt = 46;
    public static final int _SecAccMaster_ScSamLocalRef = 47;
    public static final int _SecAccMaster_ScSamManagedAccount = 48;
    public static final int _SecAccMaster_ScSamMarginAllowed = 49;
    public static final int _SecAccMaster_ScSamMarginValue = 50;
    public static final int _SecAccMaster_ScSamMasterPortfolio = 51;
    public static final int _SecAccMaster_ScSamMvBefConcCap = 52;
    public static final int _SecAccMaster_ScSamNetOpnOrdVal = 53;
    public static final int _SecAccMaster_ScSamOldReferenceCcy = 54;
    public static final int _SecAccMaster_ScSamOwnCompId = 55;
    public static final int _SecAccMaster_ScSamPerformDate = 56;
    public static final int _SecAccMaster_ScSamPortCompId = 57;
    public static final int _SecAccMaster_ScSamPortfolioStatus = 58;
    public static final int _SecAccMaster_ScSamPostDiscUpfront = 59;
    public static final int _SecAccMaster_ScSamReferenceCurrency = 60;
    public static final int _SecAccMaster_ScSamSecMarginRatio = 61;
    public static final int _SecAccMaster_ScSamSecondMrktValue = 62;
    public static final int _SecAccMaster_ScSamSegregCharge = 63;
    public static final int _SecAccMaster_ScSamSegregIncome = 64;
    public static final int _SecAccMaster_ScSamShortPosMgnAmt = 65;
    public static final int _SecAccMaster_ScSamStartDate = 66;
    public static final int _SecAccMaster_ScSamTransType = 67;
    public static final int _SecAccMaster_ScSamValuationAmt = 68;
    public static final int _SecAccMaster_ScSamValuationCurrency = 69;
    public static final int _SecAccMaster_ScSamWithdrawals = 70;
    public static final int _SecAccMaster_ScSamAssetCat = 71;
    public static final int _SecAccMaster_ScSamLinkFund = 72;
    public static final int _SecAccMaster_ScSamAddnlMarginAmt = 73;
    public static final int _SecAccMaster_ScSamAddnlMgnDate = 74;
    public static final int _SecAccMaster_ScSamDiversification = 75;
    public static final int _SecAccMaster_ScSamExtValuationAmt = 76;
    public static final int _SecAccMaster_ScSamInitialMargin = 77;
    public static final int _SecAccMaster_ScSamMaintMarginAmt = 78;
    public static final int _SecAccMaster_ScSamMaintMgnDate = 79;
    public static final int _SecAccMaster_ScSamMarginCallAmt = 80;
    public static final int _SecAccMaster_ScSamMarginLending = 81;
    public static final int _SecAccMaster_ScSamMgnCallEffDate = 82;
    public static final int _SecAccMaster_ScSamSellOutMargnAmt = 83;
    public static final int _SecAccMaster_ScSamSellOutMgnDate = 84;
    public static final int _SecAccMaster_ScSamTopUpMarginAmt = 85;
    public static final int _SecAccMaster_ScSamTopUpMgnDate = 86;

    public component_SC_ScoPortfolioMaintenance_29_cl(jSession s) { super(s); }

    public component_SC_ScoPortfolioMaintenance_29_cl() { super(null); }

    public jVar InvestmentProgram_CacheRead(Object... a) { return table("CacheRead", "F.INVESTMENT.PROGRAM", a); }

    public jVar InvestmentProgram_Read(Object... a) { return table("Read", "F.INVESTMENT.PROGRAM", a); }

    public jVar ManagedAccount_Read(Object... a) { return table("Read", "F.MANAGED.ACCOUNT", a); }

    public jVar ScCheckPortfolioCompany(Object... a) { return call("SC.CHECK.PORTFOLIO.COMPANY", a); }

    public jVar ScGetFileClassification(Object... a) { return call("SC.GET.FILE.CLASSIFICATION", a); }

    public jVar ScGetSamSelCondition(Object... a) { return call("SC.GET.SAM.SEL.CONDITION", a); }

    public jVar SecAccMasterLock(Object... a) { return call("SEC.ACC.MASTER.LOCK", a); }

    public jVar SecAccMasterWrite(Object... a) { return call("SEC.ACC.MASTER.WRITE", a); }

    public jVar SecAccMaster_CacheRead(Object... a) { return table("CacheRead", "F.SEC.ACC.MASTER", a); }

    public jVar SecAccMaster_Read(Object... a) { return table("Read", "F.SEC.ACC.MASTER", a); }

    public jVar ScRefAccount_Read(Object... a) { return table("Read", "F.SC.REF.ACCOUNT", a); }

    public jVar ScCheckAlertSubscription(Object... a) { return call("SC.CHECK.ALERT.SUBSCRIPTION", a); }
    public static final int _SecAccMaster_ScSamPortfolioType = 87;
    public static final int _SecAccMaster_ScSamRevalPostMethod = 88;
    public static final int _SecAccMaster_ScSamUnrealPlCatLoss = 89;
    public static final int _SecAccMaster_ScSamUnrealPlCatPrt = 90;
}
