// Host stand-in: the component class of the host package DE.ModelBank, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DE_ModelBank_16_cl extends HostComponent {

    public component_DE_ModelBank_16_cl(jSession s) { super(s); }

    public component_DE_ModelBank_16_cl() { super(null); }

    public jVar IMsgWrite(Object... a) { return hostTable("I.MSG.WRITE", "Write", "F.I.MSG", a); }

    public jVar IMsg_Read(Object... a) { return table("Read", "F.I.MSG", a); }

    public jVar PreviewMsg_Read(Object... a) { return table("Read", "F.PREVIEW.MSG", a); }

    public jVar Preview_Read(Object... a) { return table("Read", "F.PREVIEW", a); }

    public jVar RoutingId_Read(Object... a) { return table("Read", "F.ROUTING.ID", a); }
}
