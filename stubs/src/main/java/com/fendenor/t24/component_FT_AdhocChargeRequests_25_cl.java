// Host stand-in: the component class of the host package FT.AdhocChargeRequests, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FT_AdhocChargeRequests_25_cl extends HostComponent {
    public static final int _AcChargeRequest_ChgDebitAccount = 1;

    public component_FT_AdhocChargeRequests_25_cl(jSession s) { super(s); }

    public component_FT_AdhocChargeRequests_25_cl() { super(null); }
}
