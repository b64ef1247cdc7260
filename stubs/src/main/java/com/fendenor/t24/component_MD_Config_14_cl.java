// Host stand-in: the component class of the host package MD.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Config_14_cl extends HostComponent {
    public static final int _Parameter_ParAccrualCycle = 1;
    public static final int _Parameter_ParBackwardDelivery = 2;
    public static final int _Parameter_ParContractType = 3;
    public static final int _Parameter_ParDealSubTyp = 4;
    public static final int _Parameter_ParInvSettByDays = 5;
    public static final int _Parameter_ParReduceLcLiab = 6;
    public static final int _Parameter_ParRoundRule = 7;
    public static final int _Parameter_ParStartOfDayFlag = 8;

    public component_MD_Config_14_cl(jSession s) { super(s); }

    public component_MD_Config_14_cl() { super(null); }

    public jVar Parameter_Read(Object... a) { return table("Read", "F.PARAMETER", a); }

    public static final int _Parameter_ParCsnPeriod = 9;
}
