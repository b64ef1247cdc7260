// Host stand-in: the component class of the host package MF.PreOrders, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MF_PreOrders_16_cl extends HostComponent {
    public static final int _OrderByCust_ObcTransTypeCr = 1;

    public component_MF_PreOrders_16_cl(jSession s) { super(s); }

    public component_MF_PreOrders_16_cl() { super(null); }

    public jVar OrderByCust_Read(Object... a) { return table("Read", "F.MF.ORDER.BY.CUST", a); }
}
