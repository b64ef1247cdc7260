// Host stand-in: the component class of the host package PD.Repayment, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Repayment_17_cl extends HostComponent {

    public component_PD_Repayment_17_cl(jSession s) { super(s); }

    public component_PD_Repayment_17_cl() { super(null); }

    public jVar EodAcOdTodayDelete(Object... a) { return hostTable("EOD.AC.OD.TODAY.DELETE", "Delete", "F.PD.EOD.AC.OD.TODAY", a); }

    public jVar EodRetryPayment(Object... a) { return call("EOD.RETRY.PAYMENT", a); }

    public jVar setRunJobIndep(Object... a) { return setCommon("RUN.JOB.INDEP", a); }

    public jVar RolloverBalance(Object... a) { return call("ROLLOVER.BALANCE", a); }

    public jVar UpdateRepayment(Object... a) { return call("UPDATE.REPAYMENT", a); }
}
