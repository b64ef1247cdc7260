// Host stand-in: the component class of the host package TY.Reports, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TY_Reports_15_cl extends HostComponent {

    public component_TY_Reports_15_cl(jSession s) { super(s); }

    public component_TY_Reports_15_cl() { super(null); }

    public jVar FetchFieldNames(Object... a) { return call("FETCH.FIELD.NAMES", a); }

    public jVar FetchOperandValues(Object... a) { return call("FETCH.OPERAND.VALUES", a); }

    public jVar MatchCpartyName(Object... a) { return call("MATCH.CPARTY.NAME", a); }

    public jVar TyUpdBlotterConcat(Object... a) { return call("TY.UPD.BLOTTER.CONCAT", a); }
}
