// Host stand-in: the component class of the host package AA.ARC, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ARC_9_cl extends HostComponent {

    public component_AA_ARC_9_cl(jSession s) { super(s); }

    public component_AA_ARC_9_cl() { super(null); }
}
