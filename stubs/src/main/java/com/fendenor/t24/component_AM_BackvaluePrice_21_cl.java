// Host stand-in: the component class of the host package AM.BackvaluePrice, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_BackvaluePrice_21_cl extends HostComponent {

    public component_AM_BackvaluePrice_21_cl(jSession s) { super(s); }

    public component_AM_BackvaluePrice_21_cl() { super(null); }

    public jVar BvGetSecPrice(Object... a) { return call("BV.GET.SEC.PRICE", a); }

    public jVar BvRecalcSectscPrice(Object... a) { return call("BV.RECALC.SECTSC.PRICE", a); }
}
