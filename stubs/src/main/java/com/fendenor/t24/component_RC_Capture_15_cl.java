// Host stand-in: the component class of the host package RC.Capture, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RC_Capture_15_cl extends HostComponent {

    public component_RC_Capture_15_cl(jSession s) { super(s); }

    public component_RC_Capture_15_cl() { super(null); }

    public jVar DetailGet(Object... a) { return call("DETAIL.GET", a); }

    public jVar DetailPut(Object... a) { return call("DETAIL.PUT", a); }

    public jVar DetailUpdate(Object... a) { return call("DETAIL.UPDATE", a); }
}
