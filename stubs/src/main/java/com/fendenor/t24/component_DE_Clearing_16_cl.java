// Host stand-in: the component class of the host package DE.Clearing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DE_Clearing_16_cl extends HostComponent {

    public component_DE_Clearing_16_cl(jSession s) { super(s); }

    public component_DE_Clearing_16_cl() { super(null); }

    public jVar IFormatSicMessage(Object... a) { return call("I.FORMAT.SIC.MESSAGE", a); }

    public jVar setFDeFormatSic(Object... a) { return setCommon("F.DE.FORMAT.SIC", a); }
}
