// Host stand-in: the component class of the host package AZ.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AZ_Foundation_18_cl extends HostComponent {

    public component_AZ_Foundation_18_cl(jSession s) { super(s); }

    public component_AZ_Foundation_18_cl() { super(null); }

    public jVar NsCheck(Object... a) { return call("NS.CHECK", a); }
}
