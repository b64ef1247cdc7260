// Host stand-in: the component class of the host package PD.Suspension, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Suspension_18_cl extends HostComponent {

    public component_PD_Suspension_18_cl(jSession s) { super(s); }

    public component_PD_Suspension_18_cl() { super(null); }

    public jVar ProcessProvision(Object... a) { return call("PROCESS.PROVISION", a); }

    public jVar NabContractsListWrite(Object... a) { return table("Write", "F.NAB.CONTRACTS.LIST", a); }

    public jVar NabContractsList_Read(Object... a) { return table("Read", "F.NAB.CONTRACTS.LIST", a); }

    public jVar ReverseIncome(Object... a) { return call("REVERSE.INCOME", a); }

    public jVar SuspendSplitInCoAmount(Object... a) { return call("SUSPEND.SPLIT.IN.CO.AMOUNT", a); }

    public jVar NabContractsListDelete(Object... a) { return table("Delete", "F.NAB.CONTRACTS.LIST", a); }

    public jVar NabToCurListWrite(Object... a) { return table("Write", "F.NAB.TO.CUR.LIST", a); }

    public jVar NabToCurListDelete(Object... a) { return table("Delete", "F.NAB.TO.CUR.LIST", a); }
}
