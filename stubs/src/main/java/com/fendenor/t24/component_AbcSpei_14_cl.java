// Host stand-in: the component class of the host package AbcSpei, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AbcSpei_14_cl extends HostComponent {

    public component_AbcSpei_14_cl(jSession s) { super(s); }

    public component_AbcSpei_14_cl() { super(null); }

    public jVar AbcMontoBloqueado(Object... a) { return call("ABC.MONTO.BLOQUEADO", a); }

    public jVar AbcValPostRest(Object... a) { return call("ABC.VAL.POST.REST", a); }

    public jVar abcVCustomerName(Object... a) { return call("ABC.V.CUSTOMER.NAME", a); }
}
