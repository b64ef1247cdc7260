// Host stand-in: the component class of the host package PF.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PF_Config_14_cl extends HostComponent {
    public static final int _Product_PrdCarrAddNo = 1;

    public component_PF_Config_14_cl(jSession s) { super(s); }

    public component_PF_Config_14_cl() { super(null); }
}
