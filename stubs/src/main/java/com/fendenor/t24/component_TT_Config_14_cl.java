// Host stand-in: the component class of the host package TT.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_TT_Config_14_cl extends HostComponent {
    public static final int _TellerDenomination_DenValue = 1;
    public static final int _TellerParameter_ParOverCategory = 1;
    public static final int _TellerParameter_ParShortCategory = 2;
    public static final int _TellerParameter_ParTranCategory = 3;
    public static final int _TellerTransaction_TrCatDeptCodeOne = 1;

    public component_TT_Config_14_cl(jSession s) { super(s); }

    public component_TT_Config_14_cl() { super(null); }

    public jVar TellerParameter_CacheRead(Object... a) { return table("CacheRead", "F.TELLER.PARAMETER", a); }
}
