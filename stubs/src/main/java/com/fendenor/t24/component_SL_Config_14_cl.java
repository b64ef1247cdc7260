// Host stand-in: the component class of the host package SL.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Config_14_cl extends HostComponent {
    public static final int _Parameter_ParamContActg = 1;
    public static final int _ReSlParameter_ParamOwnCustRef = 1;

    public component_SL_Config_14_cl(jSession s) { super(s); }

    public component_SL_Config_14_cl() { super(null); }

    public static final int _Parameter_ParamPartLimitRef = 2;
}
