// Host stand-in: the component class of the host package AA.Account, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Account_15_cl extends HostComponent {
    public static final int _Account_AcAccountTitleOne = 1;
    public static final int _Account_AcAccountTitleTwo = 2;
    public static final int _Account_AcAltId = 3;
    public static final int _Account_AcAltIdType = 4;
    public static final int _Account_AcBalanceConversionMkt = 5;
    public static final int _Account_AcBalanceTreatment = 6;
    public static final int _Account_AcBaseDateType = 7;
    public static final int _Account_AcBundleArrangement = 8;
    public static final int _Account_AcBusDayCentres = 9;
    public static final int _Account_AcCategory = 10;
    public static final int _Account_AcCoCode = 11;
    public static final int _Account_AcCurrency = 12;
    public static final int _Account_AcDateAdjustment = 13;
    public static final int _Account_AcDateConvention = 14;
    public static final int _Account_AcDeptCode = 15;
    public static final int _Account_AcExpiryDate = 16;
    public static final int _Account_AcExternalPosting = 17;
    public static final int _Account_AcGenerateIban = 18;
    public static final int _Account_AcLocalRef = 19;
    public static final int _Account_AcMultiCurrency = 20;
    public static final int _Account_AcPostingRestrict = 21;
    public static final int _Account_AcPortfolioId = 22;

    public component_AA_Account_15_cl(jSession s) { super(s); }

    public component_AA_Account_15_cl() { super(null); }

    public jVar ArrAccount_Read(Object... a) { return table("Read", "F.AA.ARR.ACCOUNT", a); }

    public jVar CheckAccountNature(Object... a) { return call("CHECK.ACCOUNT.NATURE", a); }

    public jVar GetAccountPoolInfo(Object... a) { return call("GET.ACCOUNT.POOL.INFO", a); }

    public jVar GetAccountType(Object... a) { return call("GET.ACCOUNT.TYPE", a); }
}
