// Host stand-in: the component class of the host package FX.Options, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_Options_15_cl extends HostComponent {

    public component_FX_Options_15_cl(jSession s) { super(s); }

    public component_FX_Options_15_cl() { super(null); }

    public jVar EodFxUpdForexOption(Object... a) { return call("EOD.FX.UPD.FOREX.OPTION", a); }

    public jVar EodOptionInsLastDel(Object... a) { return call("EOD.OPTION.INS.LAST.DEL", a); }
}
