// Host stand-in: the component class of the host package ST.Payments, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_Payments_16_cl extends HostComponent {
    public static final int _Beneficiary_ArcBenBenAcctNo = 1;
    public static final int _Beneficiary_ArcBenBenCustomer = 2;
    public static final int _Beneficiary_ArcBenCountry = 3;
    public static final int _Beneficiary_ArcBenLocalRef = 4;
    public static final int _Beneficiary_ArcBenNameOne = 5;
    public static final int _Beneficiary_ArcBenNameTwo = 6;
    public static final int _Beneficiary_ArcBenOwningCustomer = 7;
    public static final int _Beneficiary_ArcBenPostCode = 8;
    public static final int _Beneficiary_ArcBenStreetAddr = 9;
    public static final int _Beneficiary_ArcBenTownCountry = 10;

    public component_ST_Payments_16_cl(jSession s) { super(s); }

    public component_ST_Payments_16_cl() { super(null); }

    public jVar Beneficiary_Read(Object... a) { return table("Read", "F.BENEFICIARY", a); }
}
