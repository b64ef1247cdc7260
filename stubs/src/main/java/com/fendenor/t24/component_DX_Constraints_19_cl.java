// Host stand-in: the component class of the host package DX.Constraints, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Constraints_19_cl extends HostComponent {
    public static final int _TradingConstraint_TcNarrative = 1;

    public component_DX_Constraints_19_cl(jSession s) { super(s); }

    public component_DX_Constraints_19_cl() { super(null); }

    public jVar CheckTradingConstraint(Object... a) { return call("CHECK.TRADING.CONSTRAINT", a); }

    public jVar ProcessConstraintResult(Object... a) { return call("PROCESS.CONSTRAINT.RESULT", a); }

    public jVar TradingConstraint_Read(Object... a) { return table("Read", "F.TRADING.CONSTRAINT", a); }
}
