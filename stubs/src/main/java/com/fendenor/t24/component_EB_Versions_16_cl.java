// Host stand-in: the component class of the host package EB.Versions, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Versions_16_cl extends HostComponent {
    public static final int _Version_VerAutNewContent = 1;
    public static final int _Version_VerAutomFieldNo = 2;
    public static final int _Version_VerDescription = 3;
    public static final int _Version_VerGtsControl = 4;
    public static final int _Version_VerNoOfAuth = 5;

    public component_EB_Versions_16_cl(jSession s) { super(s); }

    public component_EB_Versions_16_cl() { super(null); }

    public jVar Version_CacheRead(Object... a) { return table("CacheRead", "F.VERSION", a); }

    public jVar Version_Read(Object... a) { return table("Read", "F.VERSION", a); }
}
