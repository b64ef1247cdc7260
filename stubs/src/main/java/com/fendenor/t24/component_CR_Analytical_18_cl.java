// Host stand-in: the component class of the host package CR.Analytical, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CR_Analytical_18_cl extends HostComponent {
    public static final int _OtherProducts_OpBalance = 1;
    public static final int _OtherProducts_OpCurrency = 2;
    public static final int _OtherProducts_OpEndDate = 3;
    public static final int _OtherProducts_OpInstitutionDesc = 4;
    public static final int _OtherProducts_OpLocalRef = 5;
    public static final int _OtherProducts_OpProductName = 6;
    public static final int _OtherProducts_OpStartDate = 7;

    public component_CR_Analytical_18_cl(jSession s) { super(s); }

    public component_CR_Analytical_18_cl() { super(null); }

    public jVar OtherProducts_Read(Object... a) { return table("Read", "F.OTHER.PRODUCTS", a); }
}
