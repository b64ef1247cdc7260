// Host stand-in: the component class of the host package DI.Unit, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DI_Unit_12_cl extends HostComponent {

    public component_DI_Unit_12_cl(jSession s) { super(s); }

    public component_DI_Unit_12_cl() { super(null); }
}
