// Host stand-in: the component class of the host package PP.TransactionReferenceGenerationService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_TransactionReferenceGenerationService_42_cl extends HostComponent {
    public static final int _OutTransactionReference_fTNumber = 1;

    public component_PP_TransactionReferenceGenerationService_42_cl(jSession s) { super(s); }

    public component_PP_TransactionReferenceGenerationService_42_cl() { super(null); }

    public jVar generateReference(Object... a) { return call("GENERATE.REFERENCE", a); }
}
