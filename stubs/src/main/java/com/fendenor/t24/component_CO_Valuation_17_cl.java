// Host stand-in: the component class of the host package CO.Valuation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CO_Valuation_17_cl extends HostComponent {
    public static final int _AssetType = 1;
    public static final int _SubAssetType = 2;

    public component_CO_Valuation_17_cl(jSession s) { super(s); }

    public component_CO_Valuation_17_cl() { super(null); }

    public jVar getAssetDetails(Object... a) { return getCommon("ASSET.DETAILS", a); }

    public jVar setAssetDetails(Object... a) { return setCommon("ASSET.DETAILS", a); }

    public jVar CalcCustCollateral(Object... a) { return call("CALC.CUST.COLLATERAL", a); }

    public jVar UpdateOnlineRevalTrigger(Object... a) { return call("UPDATE.ONLINE.REVAL.TRIGGER", a); }

    public jVar setMvProcess(Object... a) { return setCommon("MV.PROCESS", a); }
}
