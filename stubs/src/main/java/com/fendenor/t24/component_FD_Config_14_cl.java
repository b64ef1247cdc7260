// Host stand-in: the component class of the host package FD.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FD_Config_14_cl extends HostComponent {

    public component_FD_Config_14_cl(jSession s) { super(s); }

    public component_FD_Config_14_cl() { super(null); }

    public jVar OrderCust_Read(Object... a) { return table("Read", "F.FD.ORDER.CUST", a); }
}
