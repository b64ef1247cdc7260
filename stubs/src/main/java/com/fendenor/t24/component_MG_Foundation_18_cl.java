// Host stand-in: the component class of the host package MG.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MG_Foundation_18_cl extends HostComponent {

    public component_MG_Foundation_18_cl(jSession s) { super(s); }

    public component_MG_Foundation_18_cl() { super(null); }

    public jVar clearRBalances(Object... a) { jVar c = common("R.BALANCES"); if (c.arr == null) DIM(c, 500); MAT(c, ""); return null; }

    public jVar getRBalances(Object... a) { return getCommon("R.BALANCES", a); }

    public jVar setDynArrayToRBalances(Object... a) { return dynTo("R.BALANCES", a); }

    public jVar setDynArrayToRMortgage(Object... a) { return dynTo("R.MORTGAGE", a); }
}
