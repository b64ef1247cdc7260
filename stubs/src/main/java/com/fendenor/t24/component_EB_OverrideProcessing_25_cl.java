// Host stand-in: the component class of the host package EB.OverrideProcessing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_OverrideProcessing_25_cl extends HostComponent {
    public static final int _DispoOfficer_DispOffShortTitle = 1;
    public static final int _Override_OrMessage = 1;
    public static final int _Override_OrType = 2;

    public component_EB_OverrideProcessing_25_cl(jSession s) { super(s); }

    public component_EB_OverrideProcessing_25_cl() { super(null); }

    public jVar BuildOverrideText(Object... a) { return call("BUILD.OVERRIDE.TEXT", a); }

    public jVar DisplayMessage(Object... a) { return call("DISPLAY.MESSAGE", a); }

    public jVar Ove(Object... a) { return call("OVE", a); }

    public jVar Override_CacheRead(Object... a) { return table("CacheRead", "F.OVERRIDE", a); }

    public jVar Override_Read(Object... a) { return table("Read", "F.OVERRIDE", a); }

    public jVar StoreOverride(Object... a) { return call("STORE.OVERRIDE", a); }
    public jVar CreateOverrideApprovedId(Object... a) { return call("CREATE.OVERRIDE.APPROVED.ID", a); }
}
