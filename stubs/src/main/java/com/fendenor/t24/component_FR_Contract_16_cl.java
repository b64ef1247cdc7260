// Host stand-in: the component class of the host package FR.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FR_Contract_16_cl extends HostComponent {
    public static final int _FraDeal_FrdCategoryCode = 1;
    public static final int _FraDeal_FrdCounterparty = 2;
    public static final int _FraDeal_FrdFraType = 3;
    public static final int _FraDeal_FrdPortfolioNo = 4;
    public static final int _FraDeal_FrdStartDate = 5;
    public static final int _FraDeal_FrdFraAmount = 6;
    public static final int _FraDeal_FrdFraCurrency = 7;
    public static final int _FraDeal_FrdInterestBasis = 8;
    public static final int _FraDeal_FrdInterestRate = 9;
    public static final int _FraDeal_FrdMaturityDate = 10;
    public static final int _FraDeal_FrdNumberOfDays = 11;
    public static final int _FraDeal_FrdPurchaseSale = 12;
    public static final int _FraDeal_FrdReferenceRate = 13;

    public component_FR_Contract_16_cl(jSession s) { super(s); }

    public component_FR_Contract_16_cl() { super(null); }

    public jVar CustomerFra_Read(Object... a) { return table("Read", "F.CUSTOMER.FRA", a); }

    public jVar FraDeal_Read(Object... a) { return table("Read", "F.FRA.DEAL", a); }
}
