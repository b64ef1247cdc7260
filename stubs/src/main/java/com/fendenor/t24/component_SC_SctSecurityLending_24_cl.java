// Host stand-in: the component class of the host package SC.SctSecurityLending, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctSecurityLending_24_cl extends HostComponent {

    public component_SC_SctSecurityLending_24_cl(jSession s) { super(s); }

    public component_SC_SctSecurityLending_24_cl() { super(null); }
    public jVar ScCheckLentAmt(Object... a) { return call("SC.CHECK.LENT.AMT", a); }
}
