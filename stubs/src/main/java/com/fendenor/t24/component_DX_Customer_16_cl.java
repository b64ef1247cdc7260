// Host stand-in: the component class of the host package DX.Customer, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Customer_16_cl extends HostComponent {
    public static final int _Customer_CuCustomerType = 1;
    public static final int _Customer_CuReportingCcy = 2;
    public static final int _Customer_CuTradingStatus = 3;

    public component_DX_Customer_16_cl(jSession s) { super(s); }

    public component_DX_Customer_16_cl() { super(null); }

    public jVar Customer_Read(Object... a) { return table("Read", "F.CUSTOMER", a); }

    public static final int _Customer_CuClrBroker = 4;
}
