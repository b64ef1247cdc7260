// Host stand-in: the component class of the host package IC.InterestAndCapitalisation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IC_InterestAndCapitalisation_31_cl extends HostComponent {
    public static final int _InfoGenChg_InfoGenChargeAmount = 1;

    public component_IC_InterestAndCapitalisation_31_cl(jSession s) { super(s); }

    public component_IC_InterestAndCapitalisation_31_cl() { super(null); }

    public jVar AcGetCrdrId(Object... a) { return call("AC.GET.CRDR.ID", a); }

    public jVar Git(Object... a) { return call("GIT", a); }

    public jVar AcctSuspAct_Read(Object... a) { return table("Read", "F.ACCT.SUSP.ACT", a); }

    public jVar AcctSuspActDelete(Object... a) { return table("Delete", "F.ACCT.SUSP.ACT", a); }

    public jVar AcctSuspActWrite(Object... a) { return table("Write", "F.ACCT.SUSP.ACT", a); }
}
