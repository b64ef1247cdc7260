// Host stand-in: the component class of the host package ST.Regulation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_Regulation_18_cl extends HostComponent {
    public static final int _StRegulatoryParameter_StRpAutoCreateRecs = 1;

    public component_ST_Regulation_18_cl(jSession s) { super(s); }

    public component_ST_Regulation_18_cl() { super(null); }
}
