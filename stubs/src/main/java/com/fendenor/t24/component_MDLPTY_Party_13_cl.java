// Host stand-in: the component class of the host package MDLPTY.Party, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MDLPTY_Party_13_cl extends HostComponent {

    public component_MDLPTY_Party_13_cl(jSession s) { super(s); }

    public component_MDLPTY_Party_13_cl() { super(null); }

    public jVar getParty(Object... a) { return getCommon("PARTY", a); }
}
