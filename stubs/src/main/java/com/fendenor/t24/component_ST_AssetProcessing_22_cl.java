// Host stand-in: the component class of the host package ST.AssetProcessing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_AssetProcessing_22_cl extends HostComponent {
    public static final int _AssetClass_EbAcDescription = 1;
    public static final int _AssetClassParameter_AcpExcepPurgeDays = 1;
    public static final int _AssetClassParameter_AcpAssetClass = 2;
    public static final int _AssetClassParameter_AcpIncomeRecog = 3;
    public static final int _AssetRegister_EbArDescript = 1;
    public static final int _AssetRegister_EbArLocalRef = 2;
    public static final int _AssetRegister_EbArOriginalValue = 3;

    public component_ST_AssetProcessing_22_cl(jSession s) { super(s); }

    public component_ST_AssetProcessing_22_cl() { super(null); }

    public jVar AssetClassConcat_Read(Object... a) { return table("Read", "F.ASSET.CLASS.CONCAT", a); }

    public jVar AssetClass_Read(Object... a) { return table("Read", "F.ASSET.CLASS", a); }

    public jVar AssetRegister_Read(Object... a) { return table("Read", "F.ASSET.REGISTER", a); }

    public jVar LnLoadProvCommon(Object... a) { return call("LN.LOAD.PROV.COMMON", a); }

    public jVar LnProvBalancesDetailsDelete(Object... a) { return hostTable("LN.PROV.BALANCES.DETAILS.DELETE", "Delete", "F.LN.PROV.BALANCES.DETAILS", a); }

    public jVar LnUpdateProvBalances(Object... a) { return call("LN.UPDATE.PROV.BALANCES", a); }

    public jVar LnGetNabPeriod(Object... a) { return call("LN.GET.NAB.PERIOD", a); }

    public jVar LnDetermineAssetClass(Object... a) { return call("LN.DETERMINE.ASSET.CLASS", a); }

    public jVar LnCheckProvision(Object... a) { return call("LN.CHECK.PROVISION", a); }

    public jVar LnCalculateProvision(Object... a) { return call("LN.CALCULATE.PROVISION", a); }

    public jVar LnUpdateContract(Object... a) { return call("LN.UPDATE.CONTRACT", a); }
}
