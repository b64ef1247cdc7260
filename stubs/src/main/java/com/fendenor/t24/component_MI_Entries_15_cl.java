// Host stand-in: the component class of the host package MI.Entries, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MI_Entries_15_cl extends HostComponent {
    public static final int _Parameter_ParamBuildPlEntries = 1;

    public component_MI_Entries_15_cl(jSession s) { super(s); }

    public component_MI_Entries_15_cl() { super(null); }

    public jVar Parameter_CacheRead(Object... a) { return table("CacheRead", "F.PARAMETER", a); }
}
