// Host stand-in: the component class of the host package LD.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LD_Foundation_18_cl extends HostComponent {
    public static final int _PdCommtWork_PcwLimitAmt = 1;
    public static final int _PdCommtWork_PcwTrancheAmt = 2;
    public static final int _PdCommtWork_PcwValueDate = 3;

    public component_LD_Foundation_18_cl(jSession s) { super(s); }

    public component_LD_Foundation_18_cl() { super(null); }

    public jVar Contype(Object... a) { return call("CONTYPE", a); }

    public jVar PdCommtWorkDelete(Object... a) { return hostTable("PD.COMMT.WORK.DELETE", "Delete", "F.PD.COMMT.WORK", a); }

    public jVar PdCommtWorkLock(Object... a) { return hostTable("PD.COMMT.WORK.LOCK", "Lock", "F.PD.COMMT.WORK", a); }

    public jVar PdCommtWorkWrite(Object... a) { return hostTable("PD.COMMT.WORK.WRITE", "Write", "F.PD.COMMT.WORK", a); }

    public jVar PdCommtWork_Read(Object... a) { return table("Read", "F.PD.COMMT.WORK", a); }

    public jVar ProcessProvision(Object... a) { return call("PROCESS.PROVISION", a); }

    public jVar ProcessProvisionLoad(Object... a) { return call("PROCESS.PROVISION.LOAD", a); }
}
