// Host stand-in: the component class of the host package AA.ChargeOff, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ChargeOff_16_cl extends HostComponent {
    public static final int _Chargeoff_CfWriteoffOrder = 1;

    public component_AA_ChargeOff_16_cl(jSession s) { super(s); }

    public component_AA_ChargeOff_16_cl() { super(null); }

    public jVar GetChargeoffDetails(Object... a) { return call("GET.CHARGEOFF.DETAILS", a); }
}
