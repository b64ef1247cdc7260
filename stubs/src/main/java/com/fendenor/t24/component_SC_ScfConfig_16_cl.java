// Host stand-in: the component class of the host package SC.ScfConfig, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScfConfig_16_cl extends HostComponent {
    public static final int _SafecustodyValues_ScvChargeType = 1;
    public static final int _SafecustodyValues_ScvCreditTxnCode = 2;
    public static final int _SafecustodyValues_ScvDebitTxnCode = 3;

    public component_SC_ScfConfig_16_cl(jSession s) { super(s); }

    public component_SC_ScfConfig_16_cl() { super(null); }
}
