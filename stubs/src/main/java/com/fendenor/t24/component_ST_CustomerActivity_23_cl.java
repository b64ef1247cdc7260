// Host stand-in: the component class of the host package ST.CustomerActivity, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_CustomerActivity_23_cl extends HostComponent {
    public static final int _CustomerActivity_CompletedContractAppln = 1;
    public static final int _CustomerActivity_CompletedContractCoCode = 2;
    public static final int _CustomerActivity_CompletedContractId = 3;
    public static final int _CustomerActivity_RecSplit = 4;

    public component_ST_CustomerActivity_23_cl(jSession s) { super(s); }

    public component_ST_CustomerActivity_23_cl() { super(null); }

    public jVar CheckCustomerActivityConfig(Object... a) { return call("CHECK.CUSTOMER.ACTIVITY.CONFIG", a); }

    public jVar CustomerActivity_Read(Object... a) { return table("Read", "F.CUSTOMER.ACTIVITY", a); }
}
