// Host stand-in: the component class of the host package LI.Collateral, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LI_Collateral_18_cl extends HostComponent {
    public static final int _LimitCollat_ColShortName = 1;

    public component_LI_Collateral_18_cl(jSession s) { super(s); }

    public component_LI_Collateral_18_cl() { super(null); }

    public jVar CoUpdate(Object... a) { return call("CO.UPDATE", a); }

    public jVar LimitCollaterals(Object... a) { return call("LIMIT.COLLATERALS", a); }
}
