// Host stand-in: the component class of the host package EB.Browser, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Browser_15_cl extends HostComponent {

    public component_EB_Browser_15_cl(jSession s) { super(s); }

    public component_EB_Browser_15_cl() { super(null); }

    public jVar OsGetTagValue(Object... a) { return call("OS.GET.TAG.VALUE", a); }

    public jVar SystemDeletevariable(Object... a) { return call("SYSTEM.DELETEVARIABLE", a); }

    public jVar SystemGetuservariables(Object... a) { return call("SYSTEM.GETUSERVARIABLES", a); }

    public jVar SystemGetvariable(Object... a) { return call("SYSTEM.GETVARIABLE", a); }

    public jVar SystemSetvariable(Object... a) { return call("SYSTEM.SETVARIABLE", a); }
}
