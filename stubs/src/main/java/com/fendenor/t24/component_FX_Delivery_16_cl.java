// Host stand-in: the component class of the host package FX.Delivery, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_Delivery_16_cl extends HostComponent {

    public component_FX_Delivery_16_cl(jSession s) { super(s); }

    public component_FX_Delivery_16_cl() { super(null); }

    public jVar ConfDelivery(Object... a) { return call("CONF.DELIVERY", a); }

    public jVar PayReceive(Object... a) { return call("PAY.RECEIVE", a); }

    public jVar EodFxDelivery(Object... a) { return call("EOD.FX.DELIVERY", a); }
}
