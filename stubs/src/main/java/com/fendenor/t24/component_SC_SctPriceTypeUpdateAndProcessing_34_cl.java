// Host stand-in: the component class of the host package SC.SctPriceTypeUpdateAndProcessing, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctPriceTypeUpdateAndProcessing_34_cl extends HostComponent {
    public static final int _MarketPrice_MpLastPrice = 1;
    public static final int _MarketPrice_MpLastUpPrice = 2;
    public static final int _PriceChange_PchBidPrice = 1;
    public static final int _PriceChange_PchNewPrice = 2;
    public static final int _PriceChange_PchOfferPrice = 3;
    public static final int _PriceChange_PchTimeChange = 4;
    public static final int _PriceType_PrtCalculationMethod = 1;
    public static final int _PriceType_PrtDiscInstrument = 2;
    public static final int _PriceType_PrtMultiplyFactor = 3;
    public static final int _PriceType_PrtPercentage = 4;
    public static final int _PriceType_PrtPriceBasis = 5;
    public static final int _PriceType_PrtShortDescr = 6;

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl(jSession s) { super(s); }

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl() { super(null); }

    public jVar PriceChange_Read(Object... a) { return table("Read", "F.PRICE.CHANGE", a); }

    public jVar PriceMoveRep(Object... a) { return call("PRICE.MOVE.REP", a); }

    public jVar PriceType_CacheRead(Object... a) { return table("CacheRead", "F.PRICE.TYPE", a); }

    public jVar PriceType_Read(Object... a) { return table("Read", "F.PRICE.TYPE", a); }
    public jVar CalcConsid(Object... a) { return call("CALC.CONSID", a); }
    public jVar CalcCost(Object... a) { return call("CALC.COST", a); }

    public jVar MarketPriceLock(Object... a) { return call("MARKET.PRICE.LOCK", a); }

    public jVar MarketPriceWrite(Object... a) { return call("MARKET.PRICE.WRITE", a); }
}
