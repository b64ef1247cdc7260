// Host stand-in: the component class of the host package AM.ValuationHistorical, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_ValuationHistorical_26_cl extends HostComponent {
    public static final int _Veh_VehAccrIntRefCcy = 1;
    public static final int _Veh_VehBkCostRefCcy = 2;
    public static final int _Veh_VehCostRefCcy = 3;
    public static final int _Veh_VehEstimation = 4;
    public static final int _Veh_VehEstimationRefCcy = 5;
    public static final int _Veh_VehExRatePrRef = 6;
    public static final int _Veh_VehExRateSecRef = 7;
    public static final int _Veh_VehGrBookRefBse = 8;
    public static final int _Veh_VehGrBookRefCcy = 9;
    public static final int _Veh_VehGrCostRefCcy = 10;
    public static final int _Veh_VehIntAtMatRefCcy = 11;
    public static final int _Veh_VehSecurityCcy = 12;
    public static final int _Veh_VehUnCcyPlRefCcy = 13;
    public static final int _Veh_VehUnrealPlRefCcy = 14;
    public static final int _Veh_VehVDateBookRef = 15;
    public static final int _Veh_VehVDateCostRef = 16;
    public static final int _Veh_VehValueRefCcy = 17;

    public component_AM_ValuationHistorical_26_cl(jSession s) { super(s); }

    public component_AM_ValuationHistorical_26_cl() { super(null); }
}
