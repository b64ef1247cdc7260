// Host stand-in: the component class of the host package ST.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_Config_14_cl extends HostComponent {
    public static final int _AttributeName = 1;
    public static final int _DirectData = 2;
    public static final int _LookupApp = 3;
    public static final int _Agency_EbAgCoCode = 1;
    public static final int _Agency_EbAgIbanOurExAcc = 2;
    public static final int _Agency_EbAgNostroAcctNo = 3;
    public static final int _Agency_EbAgOurExtAcctNo = 4;
    public static final int _Broker_FxBkrBrokerSubDiv = 1;
    public static final int _Broker_FxBkrCcyForPayment = 2;
    public static final int _Broker_FxBkrDefaultTxnCode = 3;
    public static final int _Broker_FxBkrPaymentAccount = 4;
    public static final int _Category_EbCatAcContingent = 1;
    public static final int _Category_EbCatDescription = 2;
    public static final int _Category_EbCatPositionType = 3;
    public static final int _Category_EbCatShortName = 4;
    public static final int _Category_EbCatSystemInd = 5;
    public static final int _Country_EbCouCountryName = 1;
    public static final int _Country_EbCouPresentationCode = 2;
    public static final int _DealerDesk_FxDdCrRevalCateg = 1;
    public static final int _DealerDesk_FxDdCurrencyMarket = 2;
    public static final int _DealerDesk_FxDdDept = 3;
    public static final int _DealerDesk_FxDdDescription = 4;
    public static final int _DealerDesk_FxDdDrRevalCateg = 5;
    public static final int _DeptAcctOfficer_EbDaoArea = 1;
    public static final int _DeptAcctOfficer_EbDaoDeliveryPoint = 2;
    public static final int _DeptAcctOfficer_EbDaoDepartment = 3;
    public static final int _DeptAcctOfficer_EbDaoDeptParent = 4;
    public static final int _DeptAcctOfficer_EbDaoName = 5;
    public static final int _DeptAcctOfficer_EbDaoTelephoneNo = 6;
    public static final int _EbRoundingRule_EbRdgrDescription = 1;
    public static final int _EbRoundingRule_EbRdgrRoundingType = 2;
    public static final int _Holiday_EbHolMthZerOneTable = 1;
    public static final int _Industry_EbIndDescription = 1;
    public static final int _Region_EbRegRegionName = 1;
    public static final int _Sector_EbSecDescription = 1;
    public static final int _Transaction_AcTraDebitCreditInd = 1;
    public static final int _Transaction_AcTraInitiation = 2;
    public static final int _Transaction_AcTraNarrative = 3;
    public static final int _Transaction_AcTraShortDesc = 4;
    public static final int _Transaction_AcTraStmtNarr = 5;
    public static final int _Transaction_AcTraStmtNarrRef = 6;

    public component_ST_Config_14_cl(jSession s) { super(s); }

    public component_ST_Config_14_cl() { super(null); }

    public jVar Category_CacheRead(Object... a) { return table("CacheRead", "F.CATEGORY", a); }

    public jVar Category_Read(Object... a) { return table("Read", "F.CATEGORY", a); }

    public jVar Country_CacheRead(Object... a) { return table("CacheRead", "F.COUNTRY", a); }

    public jVar Country_Read(Object... a) { return table("Read", "F.COUNTRY", a); }

    public jVar DealerDesk_CacheRead(Object... a) { return table("CacheRead", "F.DEALER.DESK", a); }

    public jVar DealerDesk_Read(Object... a) { return table("Read", "F.DEALER.DESK", a); }

    public jVar DeptAcctOfficer_CacheRead(Object... a) { return table("CacheRead", "F.DEPT.ACCT.OFFICER", a); }

    public jVar DeptAcctOfficer_Read(Object... a) { return table("Read", "F.DEPT.ACCT.OFFICER", a); }

    public jVar DieterDate(Object... a) { return call("DIETER.DATE", a); }

    public jVar EbRoundingRule_Read(Object... a) { return table("Read", "F.EB.ROUNDING.RULE", a); }

    public jVar GetAgent(Object... a) { return call("GET.AGENT", a); }

    public jVar GetNostro(Object... a) { return call("GET.NOSTRO", a); }

    public jVar GetNostroCompany(Object... a) { return call("GET.NOSTRO.COMPANY", a); }

    public jVar Holiday_Read(Object... a) { return table("Read", "F.HOLIDAY", a); }

    public jVar Industry_CacheRead(Object... a) { return table("CacheRead", "F.INDUSTRY", a); }

    public jVar Sector_CacheRead(Object... a) { return table("CacheRead", "F.SECTOR", a); }

    public jVar Sector_Read(Object... a) { return table("Read", "F.SECTOR", a); }

    public jVar Transaction_CacheRead(Object... a) { return table("CacheRead", "F.TRANSACTION", a); }

    public jVar Transaction_Read(Object... a) { return table("Read", "F.TRANSACTION", a); }

    public jVar WorkingDay(Object... a) { return call("WORKING.DAY", a); }

    public jVar tableAgency(Object... a) { return table("Read", "F.AGENCY", a); }

    public jVar tableBroker(Object... a) { return table("Read", "F.BROKER", a); }

    public jVar tableCategory(Object... a) { return table("Read", "F.CATEGORY", a); }
    public jVar GetSettlementDefaults(Object... a) { return call("GET.SETTLEMENT.DEFAULTS", a); }
    public jVar Agency_Read(Object... a) { return table("Read", "F.AGENCY", a); }
}
