// Host stand-in: the component class of the host package ST.Valuation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_Valuation_17_cl extends HostComponent {
    public static final int _AdjMargin = 1;
    public static final int _CcyHaircutPerc = 2;
    public static final int _MarginRate = 3;
    public static final int _PrefntlMarginRate = 4;
    public static final int _AssetByCateg_AbcAdjMargin = 1;
    public static final int _AssetByCateg_AbcCcyHaircutPerc = 2;
    public static final int _AssetByCateg_AbcCcyLossMgnRate = 3;
    public static final int _AssetByCateg_AbcCcySecMgnRate = 4;
    public static final int _AssetByCateg_AbcConcentrationCap = 5;
    public static final int _AssetByCateg_AbcCurrency = 6;
    public static final int _AssetByCateg_AbcLossMarginRate = 7;
    public static final int _AssetByCateg_AbcMarginRate = 8;
    public static final int _AssetByCateg_AbcSellOutMargin = 9;
    public static final int _AssetByCateg_AbcSubAssetType = 10;
    public static final int _AssetByCateg_AbcTopUpMargin = 11;
    public static final int _AssetType_AssAdjMargin = 1;
    public static final int _AssetType_AssAssetDesc = 2;
    public static final int _AssetType_AssCcyHaircutPerc = 3;
    public static final int _AssetType_AssCcyLossMgnRate = 4;
    public static final int _AssetType_AssCcySecMgnRate = 5;
    public static final int _AssetType_AssConcentrationCap = 6;
    public static final int _AssetType_AssCurrency = 7;
    public static final int _AssetType_AssLossMarginRate = 8;
    public static final int _AssetType_AssMarginRate = 9;
    public static final int _AssetType_AssReportSubTotal = 10;
    public static final int _AssetType_AssSellOutMargin = 11;
    public static final int _AssetType_AssShortDesc = 12;
    public static final int _AssetType_AssTopUpMargin = 13;
    public static final int _ScCustomerMargin_ScCusMarAdjMargin = 1;
    public static final int _ScCustomerMargin_ScCusMarAssetCode = 2;
    public static final int _ScCustomerMargin_ScCusMarCcyHaircutPerc = 3;
    public static final int _ScCustomerMargin_ScCusMarConcentrationCap = 4;
    public static final int _ScCustomerMargin_ScCusMarLossMarginRat = 5;
    public static final int _ScCustomerMargin_ScCusMarMarginRate = 6;
    public static final int _ScCustomerMargin_ScCusMarSellOutMargin = 7;
    public static final int _ScCustomerMargin_ScCusMarTopUpMargin = 8;
    public static final int _SubAssetType_CsgAdjMargin = 1;
    public static final int _SubAssetType_CsgAssetTypeCode = 2;
    public static final int _SubAssetType_CsgCcyHaircutPerc = 3;
    public static final int _SubAssetType_CsgCcyLossMgnRate = 4;
    public static final int _SubAssetType_CsgCcySecMgnRate = 5;
    public static final int _SubAssetType_CsgChargeCode = 6;
    public static final int _SubAssetType_CsgCurrency = 7;
    public static final int _SubAssetType_CsgDescription = 8;
    public static final int _SubAssetType_CsgDiscAmt = 9;
    public static final int _SubAssetType_CsgDiscType = 10;
    public static final int _SubAssetType_CsgKassenobligationen = 11;
    public static final int _SubAssetType_CsgLossMarginRate = 12;
    public static final int _SubAssetType_CsgSecMarginRate = 13;
    public static final int _SubAssetType_CsgSellOutMargin = 14;
    public static final int _SubAssetType_CsgShortDescr = 15;
    public static final int _SubAssetType_CsgTopUpMargin = 16;
    public static final int _SubAssetType_CsgTransType = 17;
    public static final int _SubAssetType_CsgYearBreaks = 18;

    public component_ST_Valuation_17_cl(jSession s) { super(s); }

    public component_ST_Valuation_17_cl() { super(null); }

    public jVar AssetBreak_CacheRead(Object... a) { return table("CacheRead", "F.ASSET.BREAK", a); }

    public jVar AssetBreak_Read(Object... a) { return table("Read", "F.ASSET.BREAK", a); }

    public jVar AssetByCateg_CacheRead(Object... a) { return table("CacheRead", "F.ASSET.BY.CATEG", a); }

    public jVar AssetType_Read(Object... a) { return table("Read", "F.ASSET.TYPE", a); }

    public jVar CheckFuncBlock(Object... a) { return call("CHECK.FUNC.BLOCK", a); }

    public jVar GetMarginRateDetails(Object... a) { return call("GET.MARGIN.RATE.DETAILS", a); }

    public jVar SortDatesForMargin(Object... a) { return call("SORT.DATES.FOR.MARGIN", a); }

    public jVar SubAssetType_CacheRead(Object... a) { return table("CacheRead", "F.SUB.ASSET.TYPE", a); }

    public jVar SubAssetType_Read(Object... a) { return table("Read", "F.SUB.ASSET.TYPE", a); }

    public jVar UpdateRateChange(Object... a) { return call("UPDATE.RATE.CHANGE", a); }

    public jVar ValInterface_CacheRead(Object... a) { return table("CacheRead", "F.VAL.INTERFACE", a); }

    public jVar ValInterface_Read(Object... a) { return table("Read", "F.VAL.INTERFACE", a); }

    public jVar AssetType_CacheRead(Object... a) { return table("CacheRead", "F.ASSET.TYPE", a); }

    public jVar ScCustomerMargin_CacheRead(Object... a) { return table("CacheRead", "F.SC.CUSTOMER.MARGIN", a); }
}
