// Host stand-in: the component class of the host package LI.GroupLimit, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LI_GroupLimit_17_cl extends HostComponent {

    public component_LI_GroupLimit_17_cl(jSession s) { super(s); }

    public component_LI_GroupLimit_17_cl() { super(null); }

    public jVar GetCustomerGroup(Object... a) { return call("GET.CUSTOMER.GROUP", a); }

    public jVar GetGroupDetails(Object... a) { return call("GET.GROUP.DETAILS", a); }

    public jVar GetRelativeLimit(Object... a) { return call("GET.RELATIVE.LIMIT", a); }
}
