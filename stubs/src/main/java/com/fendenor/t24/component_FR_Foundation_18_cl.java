// Host stand-in: the component class of the host package FR.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FR_Foundation_18_cl extends HostComponent {

    public component_FR_Foundation_18_cl(jSession s) { super(s); }

    public component_FR_Foundation_18_cl() { super(null); }

    public jVar FraRate(Object... a) { return call("FRA.RATE", a); }

    public jVar FraValuation(Object... a) { return call("FRA.VALUATION", a); }
}
