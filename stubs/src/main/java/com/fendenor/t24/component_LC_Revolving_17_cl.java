// Host stand-in: the component class of the host package LC.Revolving, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LC_Revolving_17_cl extends HostComponent {

    public component_LC_Revolving_17_cl(jSession s) { super(s); }

    public component_LC_Revolving_17_cl() { super(null); }

    public jVar UpdateRevolving(Object... a) { return call("UPDATE.REVOLVING", a); }
}
