// Host stand-in: the component class of the host package AA.PeriodicCharges, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PeriodicCharges_22_cl extends HostComponent {
    public static final int _PeriodicCharges_PrdChgChargeProperty = 1;
    public static final int _PeriodicCharges_PrdChgDeferredCharge = 2;
    public static final int _PeriodicCharges_PrdChgIncAllDefChgs = 3;

    public component_AA_PeriodicCharges_22_cl(jSession s) { super(s); }

    public component_AA_PeriodicCharges_22_cl() { super(null); }
}
