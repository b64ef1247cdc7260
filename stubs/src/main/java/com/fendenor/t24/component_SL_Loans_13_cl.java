// Host stand-in: the component class of the host package SL.Loans, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Loans_13_cl extends HostComponent {
    public static final int _Loans_LnAmount = 1;
    public static final int _Loans_LnBaseCcyAmt = 2;
    public static final int _Loans_LnBusDayDefn = 3;
    public static final int _Loans_LnCategory = 4;
    public static final int _Loans_LnCustomerSpread = 5;
    public static final int _Loans_LnDealCurrency = 6;
    public static final int _Loans_LnIntFwdBkd = 7;
    public static final int _Loans_LnIntPayFqy = 8;
    public static final int _Loans_LnInterestBasis = 9;
    public static final int _Loans_LnInterestKey = 10;
    public static final int _Loans_LnInterestRate = 11;
    public static final int _Loans_LnMaturityDate = 12;
    public static final int _Loans_LnTotalIntAmount = 13;
    public static final int _Loans_LnValueDate = 14;

    public component_SL_Loans_13_cl(jSession s) { super(s); }

    public component_SL_Loans_13_cl() { super(null); }

    public jVar Loans_Read(Object... a) { return table("Read", "F.SL.LOANS", a); }

    public jVar Loans_ReadNau(Object... a) { return table("Read", "F.SL.LOANS$NAU", a); }

    public jVar tableLoans(Object... a) { return table("Read", "F.SL.LOANS", a); }
}
