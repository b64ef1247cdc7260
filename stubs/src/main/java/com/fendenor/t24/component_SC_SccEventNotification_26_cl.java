// Host stand-in: the component class of the host package SC.SccEventNotification, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SccEventNotification_26_cl extends HostComponent {
    public static final int _ScCaOptionDesc_DesDescription = 1;
    public static final int _ScCaReasonCode_RcDescription = 1;
    public static final int _ScCaStatusCode_StDescription = 1;

    public component_SC_SccEventNotification_26_cl(jSession s) { super(s); }

    public component_SC_SccEventNotification_26_cl() { super(null); }

    public jVar ScCaReasonCode_Read(Object... a) { return table("Read", "F.SC.CA.REASON.CODE", a); }

    public jVar ScCaStatusCode_Read(Object... a) { return table("Read", "F.SC.CA.STATUS.CODE", a); }
}
