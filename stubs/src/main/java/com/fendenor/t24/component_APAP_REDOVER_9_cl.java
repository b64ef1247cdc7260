// Host stand-in: the component class of the host package APAP.REDOVER, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_REDOVER_9_cl extends HostComponent {

    public component_APAP_REDOVER_9_cl(jSession s) { super(s); }

    public component_APAP_REDOVER_9_cl() { super(null); }

    public jVar redoVInpTtAcVal(Object... a) { return call("REDO.V.INP.TT.AC.VAL", a); }

    public jVar redoVPrincipalIntRate(Object... a) { return call("REDO.V.PRINCIPAL.INT.RATE", a); }

    public jVar redoVWrapSunnel(Object... a) { return call("REDO.V.WRAP.SUNNEL", a); }
}
