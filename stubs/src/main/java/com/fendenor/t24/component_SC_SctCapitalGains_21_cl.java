// Host stand-in: the component class of the host package SC.SctCapitalGains, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctCapitalGains_21_cl extends HostComponent {
    public static final int _CgParameter_CgParCgEnhProcess = 1;
    public static final int _CgTxnBase_CgTxnCgIndexedCost = 1;
    public static final int _CgTxnBase_CgTxnCgMethod = 2;
    public static final int _CgTxnBase_CgTxnCgNominal = 3;
    public static final int _CgTxnBase_CgTxnCgOriginalCost = 4;
    public static final int _CgTxnBase_CgTxnCgReducedCost = 5;
    public static final int _CgTxnBase_CgTxnCgStPl = 6;
    public static final int _CgTxnBase_CgTxnCgTrdCost = 7;
    public static final int _CgTxnBase_CgTxnCgTypeInd = 8;
    public static final int _CgTxnBase_CgTxnEffectiveDate = 9;
    public static final int _CgTxnBase_CgTxnEntSecTransId = 10;
    public static final int _CgTxnBase_CgTxnExtCustodian = 11;
    public static final int _CgTxnBase_CgTxnOrigSam = 12;
    public static final int _CgTxnBase_CgTxnOrigValue = 13;
    public static final int _CgTxnBase_CgTxnPurLtCgDiscount = 14;
    public static final int _CgTxnBase_CgTxnPurLtCgIndexed = 15;
    public static final int _CgTxnBase_CgTxnPurTaxLotId = 16;
    public static final int _CgTxnBase_CgTxnPurTxnId = 17;
    public static final int _CgTxnBase_CgTxnSecTransId = 18;
    public static final int _CgTxnBase_CgTxnTaxLotId = 19;
    public static final int _CgTxnBase_CgTxnTradeDateTime = 20;
    public static final int _CgTxnBase_CgTxnTrdNominal = 21;
    public static final int _CgTxnBase_CgTxnTxnType = 22;
    public static final int _CgTxnDets_CgDetDateTimeCgupdt = 1;
    public static final int _CgTxnDets_CgDetTxnId = 2;
    public static final int _CgTxnBase_CgTxnCgCostOfPosn = 23;
    public static final int _CgTxnBase_CgTxnCgPosition = 24;

    public component_SC_SctCapitalGains_21_cl(jSession s) { super(s); }

    public component_SC_SctCapitalGains_21_cl() { super(null); }

    public jVar ScGetCgTxnDetsRec(Object... a) { return call("SC.GET.CG.TXN.DETS.REC", a); }

    public jVar ScGetRealisedBuyLot(Object... a) { return call("SC.GET.REALISED.BUY.LOT", a); }

    public jVar CgTxnBase_CacheRead(Object... a) { return table("CacheRead", "F.CG.TXN.BASE", a); }

    public jVar ScGetBaseId(Object... a) { return call("SC.GET.BASE.ID", a); }

    public jVar setCgtPortfolioGroupingError(Object... a) { return setCommon("CGT.PORTFOLIO.GROUPING.ERROR", a); }

    public jVar setCgtPortfolioGroupingOverride(Object... a) { return setCommon("CGT.PORTFOLIO.GROUPING.OVERRIDE", a); }
}
