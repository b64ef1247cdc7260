// Host stand-in: the component class of the host package FA.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FA_Config_14_cl extends HostComponent {
    public static final int _FatcaParameter_FpDefltUsStatus = 1;
    public static final int _FatcaParameter_FpEin = 2;
    public static final int _FatcaParameter_FpStatus = 3;
    public static final int _FatcaRoleType_RtBeneficialRoles = 1;
    public static final int _FatcaRoleType_RtJointRoles = 2;
    public static final int _FatcaRoleType_RtSubstantialRoles = 3;

    public component_FA_Config_14_cl(jSession s) { super(s); }

    public component_FA_Config_14_cl() { super(null); }
}
