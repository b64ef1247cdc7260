// Host stand-in: the component class of the host package AB.Framework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AB_Framework_17_cl extends HostComponent {

    public component_AB_Framework_17_cl(jSession s) { super(s); }

    public component_AB_Framework_17_cl() { super(null); }

    public jVar getFPoolAdministrationList(Object... a) { return getCommon("F.POOL.ADMINISTRATION.LIST", a); }

    public jVar getFnPoolAdministrationList(Object... a) { return getCommon("FN.POOL.ADMINISTRATION.LIST", a); }

    public jVar setFPoolAdministrationList(Object... a) { return setCommon("F.POOL.ADMINISTRATION.LIST", a); }

    public jVar setFnPoolAdministrationList(Object... a) { return setCommon("FN.POOL.ADMINISTRATION.LIST", a); }
}
