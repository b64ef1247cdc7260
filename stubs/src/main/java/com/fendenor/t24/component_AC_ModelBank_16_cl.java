// Host stand-in: the component class of the host package AC.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_ModelBank_16_cl extends HostComponent {

    public component_AC_ModelBank_16_cl(jSession s) { super(s); }

    public component_AC_ModelBank_16_cl() { super(null); }

    public jVar EvalStatementEntries(Object... a) { return call("EVAL.STATEMENT.ENTRIES", a); }

    public jVar MbCalculateAge(Object... a) { return call("MB.CALCULATE.AGE", a); }
}
