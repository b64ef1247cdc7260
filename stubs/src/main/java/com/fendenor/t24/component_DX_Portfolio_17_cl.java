// Host stand-in: the component class of the host package DX.Portfolio, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Portfolio_17_cl extends HostComponent {

    public component_DX_Portfolio_17_cl(jSession s) { super(s); }

    public component_DX_Portfolio_17_cl() { super(null); }

    public jVar AccMaster_Read(Object... a) { return table("Read", "F.ACC.MASTER", a); }
    public static final int _AccMaster_AcmRtCompId = 1;
    public static final int _AccMaster_AcmRtPortId = 2;
}
