// Host stand-in: the component class of the host package DX.PricingTheoretical, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_PricingTheoretical_25_cl extends HostComponent {

    public component_DX_PricingTheoretical_25_cl(jSession s) { super(s); }

    public component_DX_PricingTheoretical_25_cl() { super(null); }

    public jVar GetInterpolatedRate(Object... a) { return call("GET.INTERPOLATED.RATE", a); }
}
