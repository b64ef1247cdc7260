// Host stand-in: the component class of the host package CQ.ChqIssue, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CQ_ChqIssue_15_cl extends HostComponent {
    public static final int _ChequeIssue_ChequeIsNumberIssued = 1;

    public component_CQ_ChqIssue_15_cl(jSession s) { super(s); }

    public component_CQ_ChqIssue_15_cl() { super(null); }

    public jVar ChequeIssueAccount_Read(Object... a) { return table("Read", "F.CHEQUE.ISSUE.ACCOUNT", a); }

    public jVar ChequeIssue_Read(Object... a) { return table("Read", "F.CHEQUE.ISSUE", a); }
}
