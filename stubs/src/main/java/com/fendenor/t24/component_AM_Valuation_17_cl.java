// Host stand-in: the component class of the host package AM.Valuation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_Valuation_17_cl extends HostComponent {

    public component_AM_Valuation_17_cl(jSession s) { super(s); }

    public component_AM_Valuation_17_cl() { super(null); }

    public jVar GetValuationAmt(Object... a) { return call("GET.VALUATION.AMT", a); }

    public jVar GetValuationLoad(Object... a) { return call("GET.VALUATION.LOAD", a); }

    public jVar ScVexFieldDefinitions(Object... a) { return call("SC.VEX.FIELD.DEFINITIONS", a); }

    public jVar getCAmValuationSource(Object... a) { return getCommon("C.AM.VALUATION.SOURCE", a); }

    public jVar setCAmValuationSource(Object... a) { return setCommon("C.AM.VALUATION.SOURCE", a); }
}
