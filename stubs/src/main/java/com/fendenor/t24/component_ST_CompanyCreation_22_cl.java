// Host stand-in: the component class of the host package ST.CompanyCreation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_CompanyCreation_22_cl extends HostComponent {
    public static final int _Company_EbComAccountMask = 1;
    public static final int _Company_EbComAccountingCompany = 2;
    public static final int _Company_EbComApplications = 3;
    public static final int _Company_EbComBatchHoliday = 4;
    public static final int _Company_EbComBook = 5;
    public static final int _Company_EbComBranchHoliday = 6;
    public static final int _Company_EbComCompanyName = 7;
    public static final int _Company_EbComConsolidationMark = 8;
    public static final int _Company_EbComCurrencyCompany = 9;
    public static final int _Company_EbComCurrencyMnemonic = 10;
    public static final int _Company_EbComCustomerCompany = 11;
    public static final int _Company_EbComCustomerMnemonic = 12;
    public static final int _Company_EbComDefaultFinanMne = 13;
    public static final int _Company_EbComFinanFinanCom = 14;
    public static final int _Company_EbComFinancialCom = 15;
    public static final int _Company_EbComFinancialMne = 16;
    public static final int _Company_EbComFinancialYearEnd = 17;
    public static final int _Company_EbComLanguageCode = 18;
    public static final int _Company_EbComLastYearEnd = 19;
    public static final int _Company_EbComLocalCountry = 20;
    public static final int _Company_EbComLocalCurrency = 21;
    public static final int _Company_EbComLocalProcessName = 22;
    public static final int _Company_EbComLocalRegion = 23;
    public static final int _Company_EbComMnemonic = 24;
    public static final int _Company_EbComNameAddress = 25;
    public static final int _Company_EbComParentCompany = 26;
    public static final int _Company_EbComPgmAutomId = 27;
    public static final int _Company_EbComSpclFinFile = 28;
    public static final int _Company_EbComSpclFinMne = 29;
    public static final int _Company_EbComSubDivisionCode = 30;
    public static final int _Company_EbComTimeZone = 31;
    public static final int _CompanyCheck_EbCocCompanyCode = 1;
    public static final int _CompanyCheck_EbCocCompanyMne = 2;
    public static final int _CompanyCheck_EbCocUsingCom = 3;
    public static final int _CompanyCheck_EbCocUsingMne = 4;
    public static final int _IntercoParameter_IcpBalanceInterdept = 1;
    public static final int _IntercoParameter_IcpCompany = 2;
    public static final int _MnemonicCompany_AcMcoCompany = 1;

    public component_ST_CompanyCreation_22_cl(jSession s) { super(s); }

    public component_ST_CompanyCreation_22_cl() { super(null); }

    public jVar CompanyCheck_CacheRead(Object... a) { return table("CacheRead", "F.COMPANY.CHECK", a); }

    public jVar CompanyCheck_Read(Object... a) { return table("Read", "F.COMPANY.CHECK", a); }

    public jVar Company_CacheRead(Object... a) { return table("CacheRead", "F.COMPANY", a); }

    public jVar Company_Read(Object... a) { return table("Read", "F.COMPANY", a); }

    public jVar EbReadParameter(Object... a) { return call("EB.READ.PARAMETER", a); }

    public jVar InTwocom(Object... a) { return call("IN.TWOCOM", a); }

    public jVar LoadCompany(Object... a) { return call("LOAD.COMPANY", a); }

    public jVar MnemonicCompany_CacheRead(Object... a) { return table("CacheRead", "F.MNEMONIC.COMPANY", a); }

    public jVar MnemonicCompany_Read(Object... a) { return table("Read", "F.MNEMONIC.COMPANY", a); }
}
