// Host stand-in: the component class of the host package OC.Parameters, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_OC_Parameters_18_cl extends HostComponent {

    public component_OC_Parameters_18_cl(jSession s) { super(s); }

    public component_OC_Parameters_18_cl() { super(null); }

    public jVar LoadCommon(Object... a) { return call("LOAD.COMMON", a); }
}
