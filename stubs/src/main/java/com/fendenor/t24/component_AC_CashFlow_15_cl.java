// Host stand-in: the component class of the host package AC.CashFlow, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_CashFlow_15_cl extends HostComponent {
    public static final int _BalanceWorkingbal = 1;

    public component_AC_CashFlow_15_cl(jSession s) { super(s); }

    public component_AC_CashFlow_15_cl() { super(null); }

    public jVar AccountserviceGetworkingbalance(Object... a) { return call("ACCOUNTSERVICE.GETWORKINGBALANCE", a); }

    public jVar AcctEntFwd_Read(Object... a) { return table("Read", "F.ACCT.ENT.FWD", a); }

    public jVar GetCreditCheck(Object... a) { return call("GET.CREDIT.CHECK", a); }

    public jVar GetLockedDetails(Object... a) { return call("GET.LOCKED.DETAILS", a); }

    public jVar GetWorkingAvailBal(Object... a) { return call("GET.WORKING.AVAIL.BAL", a); }

    public jVar TransFwdDelete(Object... a) { return hostTable("TRANS.FWD.DELETE", "Delete", "F.TRANS.FWD", a); }

    public jVar TransFwdWrite(Object... a) { return hostTable("TRANS.FWD.WRITE", "Write", "F.TRANS.FWD", a); }

    public jVar TransFwd_Read(Object... a) { return table("Read", "F.TRANS.FWD", a); }

    public jVar getEndDate(Object... a) { return getCommon("END.DATE", a); }

    public jVar getStartDate(Object... a) { return getCommon("START.DATE", a); }

    public jVar setEndDate(Object... a) { return setCommon("END.DATE", a); }

    public jVar setStartDate(Object... a) { return setCommon("START.DATE", a); }
    public jVar FwdEntryHoldDelete(Object... a) { return suffixed("Delete", "F.FWD.ENTRY.HOLD", a); }
    public jVar FwdEntryHoldWrite(Object... a) { return suffixed("Write", "F.FWD.ENTRY.HOLD", a); }
    public jVar FwdEntryHold_Read(Object... a) { return table("Read", "F.FWD.ENTRY.HOLD", a); }
}
