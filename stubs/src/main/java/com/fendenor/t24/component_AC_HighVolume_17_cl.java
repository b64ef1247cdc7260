// Host stand-in: the component class of the host package AC.HighVolume, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_HighVolume_17_cl extends HostComponent {

    public component_AC_HighVolume_17_cl(jSession s) { super(s); }

    public component_AC_HighVolume_17_cl() { super(null); }

    public jVar AcSubAccount_Read(Object... a) { return table("Read", "F.AC.SUB.ACCOUNT", a); }

    public jVar CheckHvt(Object... a) { return call("CHECK.HVT", a); }

    public jVar EbReadHvt(Object... a) { return call("EB.READ.HVT", a); }
}
