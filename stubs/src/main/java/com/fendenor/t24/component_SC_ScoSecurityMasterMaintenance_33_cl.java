// Host stand-in: the component class of the host package SC.ScoSecurityMasterMaintenance, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScoSecurityMasterMaintenance_33_cl extends HostComponent {
    public static final int _SecurityMaster_ScmAccrualStartDate = 1;
    public static final int _SecurityMaster_ScmAdjMarginRate = 2;
    public static final int _SecurityMaster_ScmAltSecurityNo = 3;
    public static final int _SecurityMaster_ScmAuditDateTime = 4;
    public static final int _SecurityMaster_ScmAuditorCode = 5;
    public static final int _SecurityMaster_ScmAuthoriser = 6;
    public static final int _SecurityMaster_ScmBidPrice = 7;
    public static final int _SecurityMaster_ScmBlockingDate = 8;
    public static final int _SecurityMaster_ScmBlockingNarr = 9;
    public static final int _SecurityMaster_ScmBondOrShare = 10;
    public static final int _SecurityMaster_ScmCapRate = 11;
    public static final int _SecurityMaster_ScmCcyHaircutPerc = 12;
    public static final int _SecurityMaster_ScmCgType = 13;
    public static final int _SecurityMaster_ScmCoCode = 14;
    public static final int _SecurityMaster_ScmCompanyDomicile = 15;
    public static final int _SecurityMaster_ScmCompanyName = 16;
    public static final int _SecurityMaster_ScmCoolCancelPeriod = 17;
    public static final int _SecurityMaster_ScmCountryInternal = 18;
    public static final int _SecurityMaster_ScmCouponTaxCode = 19;
    public static final int _SecurityMaster_ScmCpnDate = 20;
    public static final int _SecurityMaster_ScmCpnRate = 21;
    public static final int _SecurityMaster_ScmCurrNo = 22;
    public static final int _SecurityMaster_ScmCusCompany = 23;
    public static final int _SecurityMaster_ScmCusipNo = 24;
    public static final int _SecurityMaster_ScmDateLastPrice = 25;
    public static final int _SecurityMaster_ScmDateTime = 26;
    public static final int _SecurityMaster_ScmDeptCode = 27;
    public static final int _SecurityMaster_ScmDescript = 28;
    public static final int _SecurityMaster_ScmEuroclearNo = 29;
    public static final int _SecurityMaster_ScmFactor = 30;
    public static final int _SecurityMaster_ScmFactorType = 31;
    public static final int _SecurityMaster_ScmISIN = 32;
    public static final int _SecurityMaster_ScmInputter = 33;
    public static final int _SecurityMaster_ScmIntPaymentDate = 34;
    public static final int _SecurityMaster_ScmInterestDayBasis = 35;
    public static final int _SecurityMaster_ScmInterestRate = 36;
    public static final int _SecurityMaster_ScmIssueDate = 37;
    public static final int _SecurityMaster_ScmIssuer = 38;
    public static final int _SecurityMaster_ScmIssuerExcept = 39;
    public static final int _SecurityMaster_ScmLastPrice = 40;
    public static final int _SecurityMaster_ScmMarginRate = 41;
    public static final int _SecurityMaster_ScmMarginable = 42;
    public static final int _SecurityMaster_ScmMaturityDate = 43;
    public static final int _SecurityMaster_ScmNewPrice = 44;
    public static final int _SecurityMaster_ScmNoOfPayments = 45;
    public static final int _SecurityMaster_ScmNominalFactor = 46;
    public static final int _SecurityMaster_ScmOfferPrice = 47;
    public static final int _SecurityMaster_ScmOvIssuer = 48;
    public static final int _SecurityMaster_ScmPersonalAsset = 49;
    public static final int _SecurityMaster_ScmPrefntlMarginRate = 50;
    public static final int _SecurityMaster_ScmPriceCurrency = 51;
    public static final int _SecurityMaster_ScmPriceType = 52;
    public static final int _SecurityMaster_ScmRateChDate = 53;
    public static final int _SecurityMaster_ScmRecommend = 54;
    public static final int _SecurityMaster_ScmRecordStatus = 55;
    public static final int _SecurityMaster_ScmRestricted = 56;
    public static final int _SecurityMaster_ScmScIndInternal = 57;
    public static final int _SecurityMaster_ScmSecurityCurrency = 58;
    public static final int _SecurityMaster_ScmSecurityDomicile = 59;
    public static final int _SecurityMaster_ScmShortName = 60;
    public static final int _SecurityMaster_ScmStapledParentSec = 61;
    public static final int _SecurityMaster_ScmStapledSecurity = 62;
    public static final int _SecurityMaster_ScmStockExchange = 63;
    public static final int _SecurityMaster_ScmSubAssetType = 64;
    public static final int _SecurityMaster_ScmTradingUnits = 65;
    public static final int _SecurityMaster_ScmUnpaidAmount = 66;
    public static final int _SecuritySupp_SspCallPutMatrty = 1;
    public static final int _SecuritySupp_SspCurrentYield = 2;
    public static final int _SecuritySupp_SspDuration = 3;
    public static final int _SecuritySupp_SspDurationModify = 4;
    public static final int _SecuritySupp_SspPriceEarnRatio = 5;
    public static final int _SecuritySupp_SspYieldToMat = 6;
    public static final int _SecurityMaster_ScmBlockType = 67;
    public static final int _SecurityMaster_ScmDebitTime = 68;
    public static final int _SecurityMaster_ScmDiscYldPerc = 69;
    public static final int _SecurityMaster_ScmIpoEndDate = 70;
    public static final int _SecurityMaster_ScmIssueOfferPrice = 71;
    public static final int _SecurityMaster_ScmMaxOfferPrice = 72;
    public static final int _SecurityMaster_ScmMinOfferPrice = 73;
    public static final int _SecurityMaster_ScmTypeOfIssue = 74;
    public static final int _SecurityMaster_ScmLimitRef = 75;
    public static final int _SecurityMaster_ScmIndustryCode = 76;
    public static final int _SecurityMaster_ScmRating = 77;
    public static final int _SecuritySupp_SspConvexity = 7;
    public static final int _SecuritySupp_SspYieldToCall = 8;

    public component_SC_ScoSecurityMasterMaintenance_33_cl(jSession s) { super(s); }

    public component_SC_ScoSecurityMasterMaintenance_33_cl() { super(null); }

    public jVar AltSecParameter_Read(Object... a) { return table("Read", "F.ALT.SEC.PARAMETER", a); }

    public jVar FmtSecNo(Object... a) { return call("FMT.SEC.NO", a); }

    public jVar GetRateChDate(Object... a) { return call("GET.RATE.CH.DATE", a); }

    public jVar InTwosec(Object... a) { return call("IN.TWOSEC", a); }

    public jVar IncrementDateTwo(Object... a) { return call("INCREMENT.DATE.TWO", a); }

    public jVar ScCusipNoCon_Read(Object... a) { return table("Read", "F.SC.CUSIP.NO.CON", a); }

    public jVar SecurityIssuerConcat_Read(Object... a) { return table("Read", "F.SECURITY.ISSUER.CONCAT", a); }

    public jVar SecurityMasterLock(Object... a) { return hostTable("SECURITY.MASTER.LOCK", "Lock", "F.SECURITY.MASTER", a); }

    public jVar SecurityMasterWrite(Object... a) { return hostTable("SECURITY.MASTER.WRITE", "Write", "F.SECURITY.MASTER", a); }

    public jVar SecurityMaster_CacheRead(Object... a) { return table("CacheRead", "F.SECURITY.MASTER", a); }

    public jVar SecurityMaster_Read(Object... a) { return table("Read", "F.SECURITY.MASTER", a); }

    public jVar SecurityMaster_ReadNau(Object... a) { return table("Read", "F.SECURITY.MASTER$NAU", a); }

    public jVar SecuritySupp_Read(Object... a) { return table("Read", "F.SECURITY.SUPP", a); }

    public jVar SecurityMasterOrgLock(Object... a) { return hostTable("SECURITY.MASTER.ORG.LOCK", "Lock", "F.SECURITY.MASTER.ORG", a); }

    public jVar SecurityMasterOrgWrite(Object... a) { return hostTable("SECURITY.MASTER.ORG.WRITE", "Write", "F.SECURITY.MASTER.ORG", a); }

    public jVar SecurityMasterOrg_Read(Object... a) { return table("Read", "F.SECURITY.MASTER.ORG", a); }

    public jVar UpdateSupp(Object... a) { return call("UPDATE.SUPP", a); }

    public jVar UpdateSuppLoad(Object... a) { return call("UPDATE.SUPP.LOAD", a); }
    public static final int _SecurityMaster_ScmLocalRef = 78;
}
