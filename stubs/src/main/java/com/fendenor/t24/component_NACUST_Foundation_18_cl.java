// Host stand-in: the component class of the host package NACUST.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_NACUST_Foundation_18_cl extends HostComponent {

    public component_NACUST_Foundation_18_cl(jSession s) { super(s); }

    public component_NACUST_Foundation_18_cl() { super(null); }

    public jVar NacustEventScheduler(Object... a) { return call("NACUST.EVENT.SCHEDULER", a); }

    public jVar getContextName(Object... a) { return getCommon("CONTEXT.NAME", a); }

    public jVar getContextValue(Object... a) { return getCommon("CONTEXT.VALUE", a); }
}
