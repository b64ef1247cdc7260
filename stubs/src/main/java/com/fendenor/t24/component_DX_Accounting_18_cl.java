// Host stand-in: the component class of the host package DX.Accounting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Accounting_18_cl extends HostComponent {
    public static final int _AcctEntries_ActEntries = 1;

    public component_DX_Accounting_18_cl(jSession s) { super(s); }

    public component_DX_Accounting_18_cl() { super(null); }

    public jVar AcctEntries_Read(Object... a) { return table("Read", "F.ACCT.ENTRIES", a); }

    public jVar ChfRounding(Object... a) { return call("CHF.ROUNDING", a); }
}
