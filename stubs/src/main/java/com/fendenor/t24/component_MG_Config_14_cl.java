// Host stand-in: the component class of the host package MG.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MG_Config_14_cl extends HostComponent {

    public component_MG_Config_14_cl(jSession s) { super(s); }

    public component_MG_Config_14_cl() { super(null); }

    public jVar EntTodayWrite(Object... a) { return table("Write", "F.ENT.TODAY", a); }
}
