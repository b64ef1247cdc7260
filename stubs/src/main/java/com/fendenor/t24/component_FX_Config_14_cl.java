// Host stand-in: the component class of the host package FX.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_Config_14_cl extends HostComponent {
    public static final int _NdParameter_NdParaAmortCrCode = 1;
    public static final int _NdParameter_NdParaAmortDrCode = 2;
    public static final int _NdParameter_NdParaAmortExpCateg = 3;
    public static final int _NdParameter_NdParaAmortIncCateg = 4;
    public static final int _NdParameter_NdParaDaysPostMature = 5;
    public static final int _NdParameter_NdParaFixedBuyCode = 6;
    public static final int _NdParameter_NdParaFixedSellCode = 7;
    public static final int _NdParameter_NdParaMktExCrCode = 8;
    public static final int _NdParameter_NdParaMktExDrCode = 9;
    public static final int _NdParameter_NdParaNdfRevCode = 10;
    public static final int _NdParameter_NdParaOpnBuyCode = 11;
    public static final int _NdParameter_NdParaOpnSellCode = 12;
    public static final int _NdParameter_NdParaRevCrCode = 13;
    public static final int _NdParameter_NdParaRevDrCode = 14;
    public static final int _NdParameter_NdParaSetlCrCode = 15;
    public static final int _NdParameter_NdParaSetlDrCode = 16;
    public static final int _Parameters_PDaysPostMaturity = 1;
    public static final int _Parameters_PDeliveryListDays = 2;
    public static final int _Parameters_PFwdIntLossCat = 3;
    public static final int _Parameters_PFwdIntProfitCat = 4;
    public static final int _Parameters_PFxLclRegion = 5;
    public static final int _Parameters_PMaturityListDays = 6;
    public static final int _Parameters_PMktExchAcctMethod = 7;
    public static final int _Parameters_PNewResfwdcrCat = 8;
    public static final int _Parameters_PNewResfwddrCat = 9;
    public static final int _Parameters_PNewResswapcrCat = 10;
    public static final int _Parameters_PNewResswapdrCat = 11;
    public static final int _Parameters_PResfwdcrCat = 12;
    public static final int _Parameters_PResfwddrCat = 13;
    public static final int _Parameters_PResswapcrCat = 14;
    public static final int _Parameters_PResswapdrCat = 15;
    public static final int _Parameters_PRevalEntryType = 16;
    public static final int _Parameters_PSpotInternal = 17;
    public static final int _Parameters_PSpotMarket = 18;
    public static final int _Parameters_PSpotBaseCcy = 19;
    public static final int _TransactionType_TtCategoryCode = 1;

    public component_FX_Config_14_cl(jSession s) { super(s); }

    public component_FX_Config_14_cl() { super(null); }

    public jVar NdParameter_Read(Object... a) { return table("Read", "F.ND.PARAMETER", a); }

    public jVar ParametersWrite(Object... a) { return hostTable("PARAMETERS.WRITE", "Write", "F.PARAMETERS", a); }

    public jVar Parameters_CacheRead(Object... a) { return table("CacheRead", "F.PARAMETERS", a); }

    public jVar Parameters_Read(Object... a) { return table("Read", "F.PARAMETERS", a); }

    public jVar TransactionType_Read(Object... a) { return table("Read", "F.TRANSACTION.TYPE", a); }
}
