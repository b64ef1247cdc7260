// Host stand-in: the component class of the host package FA.BalanceAggregation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FA_BalanceAggregation_25_cl extends HostComponent {
    public static final int _FatcaAggregationParameter_AgpSamField = 1;
    public static final int _FatcaAggregationParameter_AgpSamOperand = 2;
    public static final int _FatcaAggregationParameter_AgpSamValue = 3;

    public component_FA_BalanceAggregation_25_cl(jSession s) { super(s); }

    public component_FA_BalanceAggregation_25_cl() { super(null); }
}
