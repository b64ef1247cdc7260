// Host stand-in: the component class of the host package SL.Facility, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SL_Facility_16_cl extends HostComponent {
    public static final int _Facility_FacCategory = 1;
    public static final int _Facility_FacRevolType = 2;
    public static final int _Facility_FacSlCurrency = 3;
    public static final int _Facility_FacTrancheCode = 4;
    public static final int _Facility_FacTrancheMatDt = 5;

    public component_SL_Facility_16_cl(jSession s) { super(s); }

    public component_SL_Facility_16_cl() { super(null); }

    public jVar tableFacility(Object... a) { return table("Read", "F.FACILITY", a); }
}
