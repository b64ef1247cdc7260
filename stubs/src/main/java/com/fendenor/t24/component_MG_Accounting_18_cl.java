// Host stand-in: the component class of the host package MG.Accounting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MG_Accounting_18_cl extends HostComponent {

    public component_MG_Accounting_18_cl(jSession s) { super(s); }

    public component_MG_Accounting_18_cl() { super(null); }

    public jVar ForwardView(Object... a) { return call("FORWARD.VIEW", a); }
}
