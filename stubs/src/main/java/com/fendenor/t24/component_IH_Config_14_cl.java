// Host stand-in: the component class of the host package IH.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IH_Config_14_cl extends HostComponent {

    public component_IH_Config_14_cl(jSession s) { super(s); }

    public component_IH_Config_14_cl() { super(null); }

    public jVar setFIasHedgeGroup(Object... a) { return setCommon("F.IAS.HEDGE.GROUP", a); }

    public jVar setFnIasHedgeGroup(Object... a) { return setCommon("FN.IAS.HEDGE.GROUP", a); }
}
