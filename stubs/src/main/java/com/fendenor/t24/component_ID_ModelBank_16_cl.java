// Host stand-in: the component class of the host package ID.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ID_ModelBank_16_cl extends HostComponent {

    public component_ID_ModelBank_16_cl(jSession s) { super(s); }

    public component_ID_ModelBank_16_cl() { super(null); }
}
