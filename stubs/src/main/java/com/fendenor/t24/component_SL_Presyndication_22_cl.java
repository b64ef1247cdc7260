// Host stand-in: the component class of the host package SL.Presyndication, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Presyndication_22_cl extends HostComponent {

    public component_SL_Presyndication_22_cl(jSession s) { super(s); }

    public component_SL_Presyndication_22_cl() { super(null); }
}
