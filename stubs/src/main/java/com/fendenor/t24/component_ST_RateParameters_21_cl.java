// Host stand-in: the component class of the host package ST.RateParameters, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_RateParameters_21_cl extends HostComponent {
    public static final int _BasicInterest_EbBinInterestRate = 1;
    public static final int _BasicInterest_EbBinNegIntRate = 2;
    public static final int _BasicRateText_EbBrtDescription = 1;
    public static final int _InterestBasis_IbDescription = 1;
    public static final int _InterestBasis_IbIntBasis = 2;
    public static final int _MarketRateText_EbMrtDescription = 1;
    public static final int _MarketRateText_EbMrtRateKey = 2;
    public static final int _PeriodicInterest_PiApplication = 1;
    public static final int _PeriodicInterest_PiBidRate = 2;
    public static final int _PeriodicInterest_PiDescription = 3;
    public static final int _PeriodicInterest_PiOfferRate = 4;
    public static final int _PeriodicInterest_PiRestDate = 5;
    public static final int _PeriodicInterest_PiRestPeriod = 6;

    public component_ST_RateParameters_21_cl(jSession s) { super(s); }

    public component_ST_RateParameters_21_cl() { super(null); }

    public jVar BasicInterestDate_Read(Object... a) { return table("Read", "F.BASIC.INTEREST.DATE", a); }

    public jVar BasicInterest_CacheRead(Object... a) { return table("CacheRead", "F.BASIC.INTEREST", a); }

    public jVar BasicInterest_Read(Object... a) { return table("Read", "F.BASIC.INTEREST", a); }

    public jVar BasicRateText_CacheRead(Object... a) { return table("CacheRead", "F.BASIC.RATE.TEXT", a); }

    public jVar BasicRateText_Read(Object... a) { return table("Read", "F.BASIC.RATE.TEXT", a); }

    public jVar EbGetFloatingRateChanges(Object... a) { return call("EB.GET.FLOATING.RATE.CHANGES", a); }

    public jVar EbGetInterestRate(Object... a) { return call("EB.GET.INTEREST.RATE", a); }

    public jVar InterestBasis_Read(Object... a) { return table("Read", "F.INTEREST.BASIS", a); }

    public jVar MarketRateText_Read(Object... a) { return table("Read", "F.MARKET.RATE.TEXT", a); }

    public jVar PeriodicInterest_Read(Object... a) { return table("Read", "F.PERIODIC.INTEREST", a); }

    public jVar Fwdrates(Object... a) { return call("FWDRATES", a); }
}
