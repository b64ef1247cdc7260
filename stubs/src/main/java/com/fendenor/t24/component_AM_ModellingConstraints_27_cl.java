// Host stand-in: the component class of the host package AM.ModellingConstraints, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_ModellingConstraints_27_cl extends HostComponent {

    public component_AM_ModellingConstraints_27_cl(jSession s) { super(s); }

    public component_AM_ModellingConstraints_27_cl() { super(null); }

    public jVar getCScRestrictionList(Object... a) { return getCommon("C.SC.RESTRICTION.LIST", a); }

    public jVar getCScRestrictionSelectStmts(Object... a) { return getCommon("C.SC.RESTRICTION.SELECT.STMTS", a); }

    public jVar setCScRestrictionList(Object... a) { return setCommon("C.SC.RESTRICTION.LIST", a); }

    public jVar setCScRestrictionSelectStmts(Object... a) { return setCommon("C.SC.RESTRICTION.SELECT.STMTS", a); }
}
