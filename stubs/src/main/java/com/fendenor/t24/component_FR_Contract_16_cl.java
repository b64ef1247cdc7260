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

    public component_FR_Contract_16_cl(jSession s) { super(s); }

    public component_FR_Contract_16_cl() { super(null); }
}
