// Host stand-in: the component class of the host package DX.COB, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_COB_9_cl extends HostComponent {
    public static final int _CobWorkfile_CwDlgPrice = 1;

    public component_DX_COB_9_cl(jSession s) { super(s); }

    public component_DX_COB_9_cl() { super(null); }

    public jVar CobWorkfile_Read(Object... a) { return table("Read", "F.COB.WORKFILE", a); }

    public jVar DxCobWorkfileLock(Object... a) { return hostTable("DX.COB.WORKFILE.LOCK", "Lock", "F.DX.COB.WORKFILE", a); }

    public jVar DxCobWorkfileWrite(Object... a) { return hostTable("DX.COB.WORKFILE.WRITE", "Write", "F.DX.COB.WORKFILE", a); }
}
