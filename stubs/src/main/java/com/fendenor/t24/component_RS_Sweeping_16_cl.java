// Host stand-in: the component class of the host package RS.Sweeping, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_RS_Sweeping_16_cl extends HostComponent {

    public component_RS_Sweeping_16_cl(jSession s) { super(s); }

    public component_RS_Sweeping_16_cl() { super(null); }

    public jVar AcAccountLinkConcat_Read(Object... a) { return table("Read", "F.AC.ACCOUNT.LINK.CONCAT", a); }
}
