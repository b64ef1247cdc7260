// Host stand-in: the component class of the host package DX.PositionManagement, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_PositionManagement_25_cl extends HostComponent {

    public component_DX_PositionManagement_25_cl(jSession s) { super(s); }

    public component_DX_PositionManagement_25_cl() { super(null); }

    public jVar PmDxProcessing(Object... a) { return call("PM.DX.PROCESSING", a); }

    public jVar PmDxParameter_CacheRead(Object... a) { return table("CacheRead", "F.PM.DX.PARAMETER", a); }
    public static final int _PmDxParameter_PmDxParamFinBondFut = 1;
    public static final int _PmDxParameter_PmDxParamFinCcyFut = 2;
    public static final int _PmDxParameter_PmDxParamFinIntRtFut = 3;
}
