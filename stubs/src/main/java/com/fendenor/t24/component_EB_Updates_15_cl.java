// Host stand-in: the component class of the host package EB.Updates, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Updates_15_cl extends HostComponent {

    public component_EB_Updates_15_cl(jSession s) { super(s); }

    public component_EB_Updates_15_cl() { super(null); }

    public jVar MultiGetLocRef(Object... a) { return call("MULTI.GET.LOC.REF", a); }

    public jVar ReleaseEsonRecords(Object... a) { return call("RELEASE.ESON.RECORDS", a); }
}
