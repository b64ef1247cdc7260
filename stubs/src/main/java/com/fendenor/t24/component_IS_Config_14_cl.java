// Host stand-in: the component class of the host package IS.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IS_Config_14_cl extends HostComponent {

    public component_IS_Config_14_cl(jSession s) { super(s); }

    public component_IS_Config_14_cl() { super(null); }

    public jVar GetAcctSeq(Object... a) { return call("GET.ACCT.SEQ", a); }

    public jVar ValidatePercentage(Object... a) { return call("VALIDATE.PERCENTAGE", a); }
}
