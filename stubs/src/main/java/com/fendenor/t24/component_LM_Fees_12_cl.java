// Host stand-in: the component class of the host package LM.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LM_Fees_12_cl extends HostComponent {
    public static final int _LmmChargeConditions_LdTwoOneCategoryCode = 1;
    public static final int _LmmChargeConditions_LdTwoOneMthlyAmortisation = 2;

    public component_LM_Fees_12_cl(jSession s) { super(s); }

    public component_LM_Fees_12_cl() { super(null); }

    public jVar LmmChargeConditions_CacheRead(Object... a) { return table("CacheRead", "F.LMM.CHARGE.CONDITIONS", a); }
}
