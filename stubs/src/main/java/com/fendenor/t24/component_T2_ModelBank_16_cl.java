// Host stand-in: the component class of the host package T2.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_T2_ModelBank_16_cl extends HostComponent {

    public component_T2_ModelBank_16_cl(jSession s) { super(s); }

    public component_T2_ModelBank_16_cl() { super(null); }

    public jVar TcibAiGetNextId(Object... a) { return call("TCIB.AI.GET.NEXT.ID", a); }
}
