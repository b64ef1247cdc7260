// Host stand-in: the component class of the host package CO.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CO_Contract_16_cl extends HostComponent {
    public static final int _Collateral_CollApplicationId = 1;
    public static final int _Collateral_CollCollateralType = 2;
    public static final int _Collateral_CollCurrency = 3;
    public static final int _Collateral_CollExecutionValue = 4;
    public static final int _Collateral_CollExpiryDate = 5;
    public static final int _Collateral_CollNominalValue = 6;
    public static final int _Collateral_CollStatus = 7;
    public static final int _Collateral_CollValueDate = 8;
    public static final int _ScCollateral_ScCoCollateral = 1;

    public component_CO_Contract_16_cl(jSession s) { super(s); }

    public component_CO_Contract_16_cl() { super(null); }

    public jVar CollateralOnlineRevaluationListWrite(Object... a) { return hostTable("COLLATERAL.ONLINE.REVALUATION.LIST.WRITE", "Write", "F.COLLATERAL.ONLINE.REVALUATION.LIST", a); }

    public jVar Collateral_Read(Object... a) { return table("Read", "F.COLLATERAL", a); }

    public jVar LiCollateralRight_Read(Object... a) { return table("Read", "F.LI.COLLATERAL.RIGHT", a); }

    public jVar ScCollateral_Read(Object... a) { return table("Read", "F.SC.COLLATERAL", a); }
}
