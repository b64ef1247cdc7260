// Host stand-in: the component class of the host package AA.Interfaces, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Interfaces_18_cl extends HostComponent {

    public component_AA_Interfaces_18_cl(jSession s) { super(s); }

    public component_AA_Interfaces_18_cl() { super(null); }

    public jVar ApplicationImageHandoff(Object... a) { return call("APPLICATION.IMAGE.HANDOFF", a); }
}
