// Host stand-in: the component class of the host package AC.PaymentNetting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_PaymentNetting_21_cl extends HostComponent {

    public component_AC_PaymentNetting_21_cl(jSession s) { super(s); }

    public component_AC_PaymentNetting_21_cl() { super(null); }

    public jVar NettingParameters_Read(Object... a) { return table("Read", "F.NETTING.PARAMETERS", a); }
}
