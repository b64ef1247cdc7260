// Host stand-in: the component class of the host package SC.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ModelBank_16_cl extends HostComponent {

    public component_SC_ModelBank_16_cl(jSession s) { super(s); }

    public component_SC_ModelBank_16_cl() { super(null); }

    public jVar EMbScGetCgUnrealPl(Object... a) { return call("E.MB.SC.GET.CG.UNREAL.PL", a); }
}
