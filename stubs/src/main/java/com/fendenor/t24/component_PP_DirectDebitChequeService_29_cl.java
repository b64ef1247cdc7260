// Host stand-in: the component class of the host package PP.DirectDebitChequeService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_DirectDebitChequeService_29_cl extends HostComponent {

    public component_PP_DirectDebitChequeService_29_cl(jSession s) { super(s); }

    public component_PP_DirectDebitChequeService_29_cl() { super(null); }

    public jVar PpClearingreturncode_Read(Object... a) { return table("Read", "F.PP.CLEARINGRETURNCODE", a); }
}
