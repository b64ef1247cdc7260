// Host stand-in: the component class of the host package AA.Util, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Util_12_cl extends HostComponent {

    public component_AA_Util_12_cl(jSession s) { super(s); }

    public component_AA_Util_12_cl() { super(null); }

    public jVar ConsolidateEcbAmounts(Object... a) { return call("CONSOLIDATE.ECB.AMOUNTS", a); }
}
