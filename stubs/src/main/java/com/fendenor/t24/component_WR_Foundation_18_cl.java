// Host stand-in: the component class of the host package WR.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_WR_Foundation_18_cl extends HostComponent {

    public component_WR_Foundation_18_cl(jSession s) { super(s); }

    public component_WR_Foundation_18_cl() { super(null); }

    public jVar KyrInfo_Read(Object... a) { return table("Read", "F.WR.KYR.INFO", a); }

    public jVar KyrInfo_ReadNau(Object... a) { return table("Read", "F.WR.KYR.INFO$NAU", a); }
}
