// Host stand-in for the host routine EXCHRATE: converts an amount between two currencies (ccy market, buy ccy, buy amount,
// sell ccy, sell amount, base ccy, rate, difference, local amount, return code). A currency's rate is the MID.REVAL.RATE at
// the currency market's value on its F.CURRENCY record (the local currency, LCCY, is 1). A missing (empty or zero) amount is
// computed from the other at the rate given, else at the market rates, and rounded to its currency's NO.OF.DECIMALS; with both
// amounts and no rate the rate is theirs; with neither the market rate is given back. The rate is the other currency's units
// per unit of the base currency: the base given, else the foreign side when one side is local, else the buy currency.
// The local amount is the buy amount in LCCY. A rate missing from the market gives return code ERR and ETEXT.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

import java.math.RoundingMode;

public class EXCHRATE_cl extends HostRoutine {
    static final int MARKET = component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket,
            MID_RATE = component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate,
            DECIMALS = component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals;

    public static EXCHRATE_cl INSTANCE(jSession s) { return (EXCHRATE_cl) make(new EXCHRATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String market = str(a[0]).isEmpty() ? "1" : str(a[0]), buyCcy = str(a[1]), sellCcy = str(a[3]), lccy = str(common("LCCY"));
        jVar buy = arg(a, 2), sell = arg(a, 4), base = arg(a, 5), rate = arg(a, 6), ret = arg(a, 9);
        ret.set("");
        if (!str(base).equals(buyCcy) && !str(base).equals(sellCcy)) base.set(buyCcy.equals(lccy) ? sellCcy : buyCcy);
        boolean baseBuys = str(base).equals(buyCcy), hasBuy = boolVal(buy), hasSell = boolVal(sell);
        String rb = rate(buyCcy, market, lccy), rs = rate(sellCcy, market, lccy);
        if (!boolVal(rate) && hasBuy && hasSell) {
            rate.set(baseBuys ? op_div(sell, buy) : op_div(buy, sell));
        } else if (!boolVal(rate) && (rb == null || rs == null)) {
            ret.set("ERR");
            common("ETEXT").set("NO RATE FOR " + (rb == null ? buyCcy : sellCcy) + " IN CURRENCY MARKET " + market);
            return null;
        } else if (!boolVal(rate)) {
            rate.set(baseBuys ? op_div(rb, rs) : op_div(rs, rb));
        }
        if (hasBuy && !hasSell) sell.set(round(baseBuys ? op_mult(buy, rate) : op_div(buy, rate), sellCcy));
        if (hasSell && !hasBuy) buy.set(round(baseBuys ? op_div(sell, rate) : op_mult(sell, rate), buyCcy));
        if (buyCcy.equals(lccy)) arg(a, 8).set(buy);
        else if (sellCcy.equals(lccy)) arg(a, 8).set(sell);
        else if (rb != null && boolVal(buy)) arg(a, 8).set(round(op_mult(buy, rb), lccy));
        return null;
    }

    /** The local-currency price of one unit of ccy in the market, or null when its record holds none. */
    static String rate(String ccy, String market, String lccy) {
        if (ccy.equals(lccy)) return "1";
        String[] r = record(ccy), markets = field(r, MARKET).split(sVM, -1), rates = field(r, MID_RATE).split(sVM, -1);
        for (int k = 0; k < markets.length && k < rates.length; k++) if (markets[k].equals(market) && jVar.bool(rates[k])) return rates[k];
        return null;
    }

    jVar round(jVar amount, String ccy) {
        String places = field(record(ccy), DECIMALS);
        return places.isEmpty() ? amount : v(num(amount).setScale(i(places), RoundingMode.HALF_UP));
    }

    static String[] record(String ccy) {
        jFile f = table("F.CURRENCY");
        String r = f == null ? null : f.read(ccy);
        return (r == null ? "" : r).split(sFM, -1);
    }

    static String field(String[] r, int n) { return n <= r.length ? r[n - 1] : ""; }
}
