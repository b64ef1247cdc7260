// Host stand-in: the component class of the host package SP.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SP_Foundation_18_cl extends HostComponent {
    public static final int _StpParam_StpMsgType = 1;

    public component_SP_Foundation_18_cl(jSession s) { super(s); }

    public component_SP_Foundation_18_cl() { super(null); }
    public jVar ExeDelivery(Object... a) { return call("EXE.DELIVERY", a); }
    public jVar GetSpStpParam(Object... a) { return call("GET.SP.STP.PARAM", a); }
    public jVar SpMt515ReferenceWrite(Object... a) { return table("Write", "F.SP.MT515.REFERENCE", a); }
}
