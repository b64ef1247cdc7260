// Host stand-in: the component class of the host package SC.ScoFoundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScoFoundation_20_cl extends HostComponent {

    public component_SC_ScoFoundation_20_cl(jSession s) { super(s); }

    public component_SC_ScoFoundation_20_cl() { super(null); }

    public jVar CacheFile(Object... a) { return call("CACHE.FILE", a); }

    public jVar ChfRounding(Object... a) { return call("CHF.ROUNDING", a); }

    public jVar GetNextApplId(Object... a) { return call("GET.NEXT.APPL.ID", a); }

    public jVar ReturnSecType(Object... a) { return call("RETURN.SEC.TYPE", a); }

    public jVar RoundNominal(Object... a) { return call("ROUND.NOMINAL", a); }

    public jVar ValUnits(Object... a) { return call("VAL.UNITS", a); }
    public jVar CalcValueDate(Object... a) { return call("CALC.VALUE.DATE", a); }
    public jVar ExchPrice(Object... a) { return call("EXCH.PRICE", a); }
    public jVar GetLocRef(Object... a) { return call("GET.LOC.REF", a); }
    public jVar MapLocalRef(Object... a) { return call("MAP.LOCAL.REF", a); }
}
