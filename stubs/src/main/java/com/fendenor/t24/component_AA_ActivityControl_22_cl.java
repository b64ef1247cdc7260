// Host stand-in: the component class of the host package AA.ActivityControl, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ActivityControl_22_cl extends HostComponent {
    public static final int _Action_Acproduct = 1;

    public component_AA_ActivityControl_22_cl(jSession s) { super(s); }

    public component_AA_ActivityControl_22_cl() { super(null); }

    public jVar ReadAction(Object... a) { return call("READ.ACTION", a); }
}
