// Host stand-in: the component class of the host package RLGAAP.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RLGAAP_Foundation_18_cl extends HostComponent {

    public component_RLGAAP_Foundation_18_cl(jSession s) { super(s); }

    public component_RLGAAP_Foundation_18_cl() { super(null); }

    public jVar getRUsregsParameter(Object... a) { return getCommon("R.USREGS.PARAMETER", a); }
}
