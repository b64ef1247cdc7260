// Host stand-in: the component class of the host package PW.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PW_Foundation_18_cl extends HostComponent {
    public static final int _ActivityTxn_ActTxnProcess = 1;
    public static final int _ActivityTxn_ActTxnTransactionRef = 2;
    public static final int _Process_ProcActivity = 1;
    public static final int _Process_ProcActivityTxn = 2;
    public static final int _Process_ProcCustomer = 3;
    public static final int _Process_ProcProcessDefinition = 4;

    public component_PW_Foundation_18_cl(jSession s) { super(s); }

    public component_PW_Foundation_18_cl() { super(null); }

    public jVar ActivityTxn_Read(Object... a) { return table("Read", "F.ACTIVITY.TXN", a); }

    public jVar Participant_Read(Object... a) { return table("Read", "F.PARTICIPANT", a); }

    public jVar ProcessLock(Object... a) { return hostTable("PROCESS.LOCK", "Lock", "F.PROCESS", a); }

    public jVar ProcessWrite(Object... a) { return hostTable("PROCESS.WRITE", "Write", "F.PROCESS", a); }

    public jVar Process_Read(Object... a) { return table("Read", "F.PROCESS", a); }

    public jVar getActivityTxnId(Object... a) { return getCommon("ACTIVITY.TXN.ID", a); }

    public jVar getFnPwActivityTxn(Object... a) { return getCommon("FN.PW.ACTIVITY.TXN", a); }

    public jVar getFnPwProcess(Object... a) { return getCommon("FN.PW.PROCESS", a); }

    public jVar getOriginateProcess(Object... a) { return getCommon("ORIGINATE.PROCESS", a); }

    public jVar setFPwProcess(Object... a) { return setCommon("F.PW.PROCESS", a); }

    public jVar setFnPwActivityTxn(Object... a) { return setCommon("FN.PW.ACTIVITY.TXN", a); }

    public jVar setFnPwProcess(Object... a) { return setCommon("FN.PW.PROCESS", a); }
}
