// Host stand-in: the component class of the host package TX.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TX_Contract_16_cl extends HostComponent {

    public component_TX_Contract_16_cl(jSession s) { super(s); }

    public component_TX_Contract_16_cl() { super(null); }

    public jVar ProcessTransBase(Object... a) { return call("PROCESS.TRANS.BASE", a); }
}
