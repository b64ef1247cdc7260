// Host stand-in: the component class of the host package BL.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_BL_Foundation_18_cl extends HostComponent {
    public static final int _Register_RegCategory = 1;
    public static final int _Register_RegLiquidationMode = 2;
    public static final int _Register_RegOverdueStatus = 3;

    public component_BL_Foundation_18_cl(jSession s) { super(s); }

    public component_BL_Foundation_18_cl() { super(null); }
}
