// Host stand-in: the component class of the host package AC.StandingOrders, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_StandingOrders_21_cl extends HostComponent {

    public component_AC_StandingOrders_21_cl(jSession s) { super(s); }

    public component_AC_StandingOrders_21_cl() { super(null); }

    public jVar StoAccountList_Read(Object... a) { return table("Read", "F.STO.ACCOUNT.LIST", a); }
}
