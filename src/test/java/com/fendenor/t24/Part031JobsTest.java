package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 031 (DX.Pricing), each run as the host runs it: LOAD, SELECT, then the record routine.
 */
class Part031JobsTest {

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        Jobs.rec(d, file, id.replace("/", "%2F"), r(pairs).split(FM, -1));
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString().replace("%2F", "/")).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k.replace("/", "%2F")));
        return keys;
    }

    @Test
    void clearMarketHistoryDeletesPricesOlderThanTheDaysKeptForTheirPriceSet() throws Exception {
        Path d = Jobs.data();
        // EOD prices are kept 5 working days
        put(d, "F.DX.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParPriceDays, "5",
                component_DX_Configuration_21_cl._Parameter_ParPriceToStore, "EOD");
        put(d, "F.DX.CONTRACT.MASTER", "CL", component_DX_Configuration_21_cl._ContractMaster_CmExchange, "NYM");
        put(d, "F.DX.EXCHANGE.MASTER", "NYM", component_DX_Configuration_21_cl._ExchangeMaster_EmRegion, "US");
        String old = "EOD:/CL/USD/202409::20240102", recent = "EOD:/CL/USD/202409::20240619";
        put(d, "F.DX.MARKET.PRICE.HISTORY", old, component_DX_Pricing_15_cl._MarketPriceHistory_MkthPriceSet, "EOD");
        put(d, "F.DX.MARKET.PRICE.HISTORY", recent, component_DX_Pricing_15_cl._MarketPriceHistory_MkthPriceSet, "EOD");
        jSession s = session("TODAY", "20240620");
        List<String> keys = select(d, s, "DX.COB.CLEAR.MKT.HIST");
        assertEquals(List.of(old, recent), keys);
        for (String k : keys) call(s, "DX.COB.CLEAR.MKT.HIST", k);
        assertEquals(List.of(recent), ids(d, "F.DX.MARKET.PRICE.HISTORY"));
    }

    @Test
    void marketPricesToHistoryCopiesEachPriceUnderItsPriceDate() throws Exception {
        Path d = Jobs.data();
        // a price of 20240618; a price with no date goes under today
        put(d, "F.DX.MARKET.PRICE", "EOD:/CL/USD/202409:", component_DX_Pricing_15_cl._MarketPrice_MktPrice, "81.5",
                component_DX_Pricing_15_cl._MarketPrice_MktPriceDate, "20240618");
        put(d, "F.DX.MARKET.PRICE", "EOD:/NG/USD/202409:", component_DX_Pricing_15_cl._MarketPrice_MktPrice, "2.9");
        jSession s = session("TODAY", "20240620");
        List<String> keys = select(d, s, "DX.MKT.PRI.TO.HIST");
        assertEquals(List.of("EOD:/CL/USD/202409:", "EOD:/NG/USD/202409:"), keys);
        for (String k : keys) call(s, "DX.MKT.PRI.TO.HIST", k);
        assertEquals(List.of("EOD:/CL/USD/202409::20240618", "EOD:/NG/USD/202409::20240620"), ids(d, "F.DX.MARKET.PRICE.HISTORY"));
        String h = Jobs.read(d, "F.DX.MARKET.PRICE.HISTORY", "EOD:%2FNG%2FUSD%2F202409::20240620");
        assertEquals("2.9", h.split(FM, -1)[component_DX_Pricing_15_cl._MarketPriceHistory_MkthPrice - 1]);
    }

    @Test
    void priceExchangeDataListsTheLivePriceAndItsHistory() throws Exception {
        Path d = Jobs.data();
        String key = "EOD:/CL/USD/202409:";
        put(d, "F.DX.MARKET.PRICE", key, component_DX_Pricing_15_cl._MarketPrice_MktPriceDate, "20240619",
                component_DX_Pricing_15_cl._MarketPrice_MktQuotePrice, "82", component_DX_Pricing_15_cl._MarketPrice_MktPrice, "82.5");
        put(d, "F.DX.MARKET.PRICE$HIS", key + ";1", component_DX_Pricing_15_cl._MarketPrice_MktPriceDate, "20240618",
                component_DX_Pricing_15_cl._MarketPrice_MktQuotePrice, "81", component_DX_Pricing_15_cl._MarketPrice_MktPrice, "81.5");
        // another contract's history is not listed
        put(d, "F.DX.MARKET.PRICE$HIS", "EOD:/NG/USD/202409:;1", component_DX_Pricing_15_cl._MarketPrice_MktPrice, "2.9");
        jSession s = session("D.FIELDS", "PRICE.KEY", "D.RANGE.AND.VALUE", key);
        jVar[] a = call(s, "E.MB.PRICE.EXCH.DATA", "");
        assertEquals(key + "#20240619#82#82.5" + FM + key + ";1#20240618#81#81.5", a[0].toString());
    }
}
