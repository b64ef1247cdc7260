// Host stand-in: the component class of the host package FX.PositionAndReval, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_PositionAndReval_22_cl extends HostComponent {

    public component_FX_PositionAndReval_22_cl(jSession s) { super(s); }

    public component_FX_PositionAndReval_22_cl() { super(null); }

    public jVar UpdatePosition(Object... a) { return call("UPDATE.POSITION", a); }

    public jVar BefLufPosition(Object... a) { return call("BEF.LUF.POSITION", a); }

    public jVar EodUpdatePosition(Object... a) { return call("EOD.UPDATE.POSITION", a); }
}
