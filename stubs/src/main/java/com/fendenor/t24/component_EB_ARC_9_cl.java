// Host stand-in: the component class of the host package EB.ARC, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_ARC_9_cl extends HostComponent {

    public component_EB_ARC_9_cl(jSession s) { super(s); }

    public component_EB_ARC_9_cl() { super(null); }

    public jVar ExternalUser_Read(Object... a) { return table("Read", "F.EXTERNAL.USER", a); }

    public jVar tableExternalUser(Object... a) { return table("Read", "F.EXTERNAL.USER", a); }
}
