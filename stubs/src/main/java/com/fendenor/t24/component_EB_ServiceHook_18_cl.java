// Host stand-in: the component class of the host package EB.ServiceHook, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_ServiceHook_18_cl extends HostComponent {

    public component_EB_ServiceHook_18_cl(jSession s) { super(s); }

    public component_EB_ServiceHook_18_cl() { super(null); }

    public jVar callOfsPostMessage(Object... a) { return call("CALL.OFS.POST.MESSAGE", a); }
}
