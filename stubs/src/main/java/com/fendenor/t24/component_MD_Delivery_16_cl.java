// Host stand-in: the component class of the host package MD.Delivery, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Delivery_16_cl extends HostComponent {

    public component_MD_Delivery_16_cl(jSession s) { super(s); }

    public component_MD_Delivery_16_cl() { super(null); }

    public jVar Delivery(Object... a) { return call("DELIVERY", a); }
}
