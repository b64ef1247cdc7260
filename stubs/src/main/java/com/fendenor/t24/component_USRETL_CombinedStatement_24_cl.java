// Host stand-in: the component class of the host package USRETL.CombinedStatement, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_USRETL_CombinedStatement_24_cl extends HostComponent {
    public static final int _CombinedStmt_AcCstLeadAccount = 1;
    public static final int _CombinedStmt_AcCstPrinting = 2;

    public component_USRETL_CombinedStatement_24_cl(jSession s) { super(s); }

    public component_USRETL_CombinedStatement_24_cl() { super(null); }

    public jVar CombinedStmtAcct_Read(Object... a) { return table("Read", "F.COMBINED.STMT.ACCT", a); }

    public jVar CombinedStmt_Read(Object... a) { return table("Read", "F.COMBINED.STMT", a); }
}
