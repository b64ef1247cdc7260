// Host stand-in: the component class of the host package SL.Presyndication, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Presyndication_22_cl extends HostComponent {
    public static final int _PreSyndicationFile_PreSyndSlFunction = 1;

    public component_SL_Presyndication_22_cl(jSession s) { super(s); }

    public component_SL_Presyndication_22_cl() { super(null); }
    public jVar PreSyndicationFile_Read(Object... a) { return table("Read", "F.PRE.SYNDICATION.FILE", a); }
}
