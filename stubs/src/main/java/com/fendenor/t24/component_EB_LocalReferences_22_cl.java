// Host stand-in: the component class of the host package EB.LocalReferences, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_LocalReferences_22_cl extends HostComponent {
    public static final int _LocalRefTable_LrtLocalTableNo = 1;
    public static final int _LocalTable_LtaCharType = 1;
    public static final int _LocalTable_LtaMaximumChar = 2;
    public static final int _LocalTable_LtaMinimumChar = 3;
    public static final int _LocalTable_LtaRemark = 4;
    public static final int _LocalTable_LtaShortName = 5;
    public static final int _LocalTable_LtaVettingTable = 6;

    public component_EB_LocalReferences_22_cl(jSession s) { super(s); }

    public component_EB_LocalReferences_22_cl() { super(null); }

    public jVar GetLocRef(Object... a) { return call("GET.LOC.REF", a); }

    public jVar LocalRefTable_CacheRead(Object... a) { return table("CacheRead", "F.LOCAL.REF.TABLE", a); }

    public jVar LocalRefTable_Read(Object... a) { return table("Read", "F.LOCAL.REF.TABLE", a); }

    public jVar LocalTable_CacheRead(Object... a) { return table("CacheRead", "F.LOCAL.TABLE", a); }

    public jVar LocalTable_Read(Object... a) { return table("Read", "F.LOCAL.TABLE", a); }

    public jVar LocrefSetup(Object... a) { return call("LOCREF.SETUP", a); }
}
