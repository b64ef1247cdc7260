// Host stand-in: the component class of the host package ST.CurrencyConfig, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_CurrencyConfig_21_cl extends HostComponent {
    public static final int _Currency_EbCurBuyRate = 1;
    public static final int _Currency_EbCurCcyName = 2;
    public static final int _Currency_EbCurCountryCode = 3;
    public static final int _Currency_EbCurCurrencyMarket = 4;
    public static final int _Currency_EbCurDaysDelivery = 5;
    public static final int _Currency_EbCurInterestDayBasis = 6;
    public static final int _Currency_EbCurMidRevalRate = 7;
    public static final int _Currency_EbCurNegotiableAmt = 8;
    public static final int _Currency_EbCurNoOfDecimals = 9;
    public static final int _CurrencyMarket_EbCmaDescription = 1;
    public static final int _NumericCurrency_EbNcnCurrencyCode = 1;

    public component_ST_CurrencyConfig_21_cl(jSession s) { super(s); }

    public component_ST_CurrencyConfig_21_cl() { super(null); }

    public jVar CheckCcy(Object... a) { return call("CHECK.CCY", a); }

    public jVar CurrencyPosition(Object... a) { return call("CURRENCY.POSITION", a); }

    public jVar Currency_CacheRead(Object... a) { return table("CacheRead", "F.CURRENCY", a); }

    public jVar Currency_Read(Object... a) { return table("Read", "F.CURRENCY", a); }

    public jVar GetCurrencyRecord(Object... a) { return call("GET.CURRENCY.RECORD", a); }

    public jVar NumericCurrency_Read(Object... a) { return table("Read", "F.NUMERIC.CURRENCY", a); }

    public jVar UpdCcy(Object... a) { return call("UPD.CCY", a); }

    public jVar tableCurrency(Object... a) { return table("Read", "F.CURRENCY", a); }
}
