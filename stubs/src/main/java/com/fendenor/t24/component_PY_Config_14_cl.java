// Host stand-in: the component class of the host package PY.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PY_Config_14_cl extends HostComponent {
    public static final int _Address_AddBranchnameTitle = 1;
    public static final int _Address_AddCountry = 2;
    public static final int _Address_AddDeliveryAddress = 3;
    public static final int _Address_AddName1 = 4;
    public static final int _Address_AddName2 = 5;
    public static final int _Address_AddPostCode = 6;
    public static final int _Address_AddStreetAddress = 7;
    public static final int _Address_AddTownCounty = 8;

    public component_PY_Config_14_cl(jSession s) { super(s); }

    public component_PY_Config_14_cl() { super(null); }

    public jVar Address_Read(Object... a) { return table("Read", "F.ADDRESS", a); }

    public jVar SwiftAddress_Read(Object... a) { return table("Read", "F.SWIFT.ADDRESS", a); }
    public jVar SwiftAddress_CacheRead(Object... a) { return table("CacheRead", "F.SWIFT.ADDRESS", a); }
}
