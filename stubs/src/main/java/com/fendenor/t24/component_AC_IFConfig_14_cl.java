// Host stand-in: the component class of the host package AC.IFConfig, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_IFConfig_14_cl extends HostComponent {

    public component_AC_IFConfig_14_cl(jSession s) { super(s); }

    public component_AC_IFConfig_14_cl() { super(null); }

    public jVar ExtractAccount(Object... a) { return call("EXTRACT.ACCOUNT", a); }
}
