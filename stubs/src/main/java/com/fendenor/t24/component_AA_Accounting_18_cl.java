// Host stand-in: the component class of the host package AA.Accounting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Accounting_18_cl extends HostComponent {
    public static final int _SuspPayBalance = 1;

    public component_AA_Accounting_18_cl(jSession s) { super(s); }

    public component_AA_Accounting_18_cl() { super(null); }

    public jVar AccountingManager(Object... a) { return call("ACCOUNTING.MANAGER", a); }

    public jVar BuildAccountingSchema(Object... a) { return call("BUILD.ACCOUNTING.SCHEMA", a); }

    public jVar GetAccountingDetails(Object... a) { return call("GET.ACCOUNTING.DETAILS", a); }

    public jVar GetAccountingEventType(Object... a) { return call("GET.ACCOUNTING.EVENT.TYPE", a); }
}
