// Host stand-in: the component class of the host package EB.NonStop, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_NonStop_14_cl extends HostComponent {

    public component_EB_NonStop_14_cl(jSession s) { super(s); }

    public component_EB_NonStop_14_cl() { super(null); }

    public jVar NsApplicationCheck(Object... a) { return call("NS.APPLICATION.CHECK", a); }

    public jVar NsContractCheck(Object... a) { return call("NS.CONTRACT.CHECK", a); }
}
