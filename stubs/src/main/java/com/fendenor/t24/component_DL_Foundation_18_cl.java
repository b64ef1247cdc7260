// Host stand-in: the component class of the host package DL.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DL_Foundation_18_cl extends HostComponent {

    public component_DL_Foundation_18_cl(jSession s) { super(s); }

    public component_DL_Foundation_18_cl() { super(null); }

    public jVar Keygen(Object... a) { return call("KEYGEN", a); }

    public jVar getInstalled(Object... a) { return getCommon("INSTALLED", a); }
}
