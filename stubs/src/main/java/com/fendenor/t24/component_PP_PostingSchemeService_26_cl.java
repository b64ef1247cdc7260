// Host stand-in: the component class of the host package PP.PostingSchemeService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_PostingSchemeService_26_cl extends HostComponent {
    public static final int _AccountingEntries_accountingEntries = 1;
    public static final int _HeaderRecord_actionFlag = 1;
    public static final int _HeaderRecord_companyID = 2;
    public static final int _HeaderRecord_ftNumber = 3;
    public static final int _HeaderRecord_stmtNos = 4;
    public static final int _PORUpdPostingLine_companyID = 1;
    public static final int _PORUpdPostingLine_ftNumber = 2;
    public static final int _PORUpdPostingLine_reversalIndicator = 3;

    public component_PP_PostingSchemeService_26_cl(jSession s) { super(s); }

    public component_PP_PostingSchemeService_26_cl() { super(null); }

    public jVar sendPostingRequest(Object... a) { return call("SEND.POSTING.REQUEST", a); }

    public jVar updatePORPostingLine(Object... a) { return call("UPDATE.POR.POSTING.LINE", a); }
}
