// Host stand-in: the component class of the host package EB.Desktop, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Desktop_15_cl extends HostComponent {

    public component_EB_Desktop_15_cl(jSession s) { super(s); }

    public component_EB_Desktop_15_cl() { super(null); }

    public jVar SUpdateAuditFields(Object... a) { return call("S.UPDATE.AUDIT.FIELDS", a); }

    public jVar getSBell(Object... a) { return getCommon("S.BELL", a); }

    public jVar getSClearEol(Object... a) { return getCommon("S.CLEAR.EOL", a); }
}
