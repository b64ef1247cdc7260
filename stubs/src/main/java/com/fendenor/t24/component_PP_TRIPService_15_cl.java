// Host stand-in: the component class of the host package PP.TRIPService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_TRIPService_15_cl extends HostComponent {
    public static final com.fendenor.tafj.common.IntAndKey _StatusAction_paymentRecord = new com.fendenor.tafj.common.IntAndKey(1, "paymentRecord");
    public static final com.fendenor.tafj.common.IntAndKey _StatusAction_statusCode = new com.fendenor.tafj.common.IntAndKey(2, "statusCode");

    public component_PP_TRIPService_15_cl(jSession s) { super(s); }

    public component_PP_TRIPService_15_cl() { super(null); }

    public jVar exportToTRIP(Object... a) { return call("EXPORT.TO.TRIP", a); }
}
