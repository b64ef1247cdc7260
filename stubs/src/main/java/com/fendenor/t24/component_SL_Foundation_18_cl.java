// Host stand-in: the component class of the host package SL.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Foundation_18_cl extends HostComponent {

    public component_SL_Foundation_18_cl(jSession s) { super(s); }

    public component_SL_Foundation_18_cl() { super(null); }

    public jVar BuildCommon(Object... a) { return call("BUILD.COMMON", a); }

    public jVar getCSlLoanBalIds(Object... a) { return getCommon("C.SL.LOAN.BAL.IDS", a); }

    public jVar setCSlLoanBalIds(Object... a) { return setCommon("C.SL.LOAN.BAL.IDS", a); }

    public jVar setCSlLoanPartBalIds(Object... a) { return setCommon("C.SL.LOAN.PART.BAL.IDS", a); }
}
