/*
 * Runs the pricing part's batch jobs, record conversions, enquiries and field-definition routines
 * by name through the runtime, and checks the flat-file records under Jobs.data() that they leave
 * behind. Helpers build records from field-number pairs, write them under keys with "/" encoded as
 * %2F, and read a file's keys back sorted and decoded. Batch tests follow the host's order: LOAD,
 * then SELECT, whose keys are collected from F.JOB.LIST, then the record routine once for each
 * key, all on one shared session. Routines that are not in the build are replaced by HostRoutine
 * stubs on the session, and these stubs also record the arguments they were given.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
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
        // Fields are padded with empty strings up to each field number, so r(3, "x") gives "" FM
        // "" FM "x". A later pair for the same number overwrites the earlier one. Field numbers
        // start at 1, and each even slot must hold an Integer or the cast throws.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // A "/" in a key becomes %2F because the key is used as a file name inside the file's
        // folder. The limit -1 keeps empty fields, so leading blank fields still reach Jobs.rec.
        Jobs.rec(d, file, id.replace("/", "%2F"), r(pairs).split(FM, -1));
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written has no folder, and it reads as no keys rather than raising
        // an error.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Sorting fixes the key order for list comparisons, and %2F is turned back into "/" so
            // the keys match those given to put.
            return s.map(p -> p.getFileName().toString().replace("%2F", "/")).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments come as name then value; an odd trailing name would index past the end of the
        // array.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar and the array is returned, so a test can read what the
        // routine wrote back into an argument, such as a converted record in element 1 or enquiry
        // output in element 0.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the array itself as the varargs, so the routine receives one argument
        // per slot rather than a single array.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // SELECT leaves its keys as records in F.JOB.LIST. They are deleted after reading so that
        // a later select in the same data folder starts from an empty list.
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
        // The masters link CL to exchange NYM and NYM to region US, so the contract in the price
        // keys can be traced to a region.
        put(d, "F.DX.CONTRACT.MASTER", "CL", component_DX_Configuration_21_cl._ContractMaster_CmExchange, "NYM");
        put(d, "F.DX.EXCHANGE.MASTER", "NYM", component_DX_Configuration_21_cl._ExchangeMaster_EmRegion, "US");
        String old = "EOD:/CL/USD/202409::20240102", recent = "EOD:/CL/USD/202409::20240619";
        put(d, "F.DX.MARKET.PRICE.HISTORY", old, component_DX_Pricing_15_cl._MarketPriceHistory_MkthPriceSet, "EOD");
        put(d, "F.DX.MARKET.PRICE.HISTORY", recent, component_DX_Pricing_15_cl._MarketPriceHistory_MkthPriceSet, "EOD");
        jSession s = session("TODAY", "20240620");
        List<String> keys = select(d, s, "DX.COB.CLEAR.MKT.HIST");
        // Both history records are selected; whether a record is old enough is decided only in the
        // record routine.
        assertEquals(List.of(old, recent), keys);
        for (String k : keys) call(s, "DX.COB.CLEAR.MKT.HIST", k);
        // With TODAY at 20240620 and five working days kept, the 20240102 record is deleted and
        // the 20240619 record stays.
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
        // The history key is the price key, a colon, then the price date. The CL price dated
        // 20240618 therefore lands at "EOD:/CL/USD/202409::20240618", and the undated NG price
        // lands under TODAY, 20240620.
        assertEquals(List.of("EOD:/CL/USD/202409::20240618", "EOD:/NG/USD/202409::20240620"), ids(d, "F.DX.MARKET.PRICE.HISTORY"));
        // Jobs.read takes the raw file name, so the key is given with %2F already encoded.
        String h = Jobs.read(d, "F.DX.MARKET.PRICE.HISTORY", "EOD:%2FNG%2FUSD%2F202409::20240620");
        assertEquals("2.9", h.split(FM, -1)[component_DX_Pricing_15_cl._MarketPriceHistory_MkthPrice - 1]);
    }

    @Test
    void marketPricesToHistoryLeavesAnUnchangedHistoryAloneWithoutAM() throws Exception {
        Path d = Jobs.data();
        put(d, "F.DX.MARKET.PRICE", "EOD:/CL/USD/202409:", component_DX_Pricing_15_cl._MarketPrice_MktPriceDate, "20240618");
        put(d, "F.DX.MARKET.PRICE.HISTORY", "EOD:/CL/USD/202409::20240618", component_DX_Pricing_15_cl._MarketPriceHistory_MkthPriceDate, "20240618");
        // the company has no AM application
        jSession s = session("TODAY", "20240620");
        // Only LOAD and the record routine run here; the key is passed directly and no SELECT is
        // needed.
        call(s, "DX.MKT.PRI.TO.HIST.LOAD");
        call(s, "DX.MKT.PRI.TO.HIST", "EOD:/CL/USD/202409:");
        // The history record already stored for the same price date stays the only history record.
        assertEquals(List.of("EOD:/CL/USD/202409::20240618"), ids(d, "F.DX.MARKET.PRICE.HISTORY"));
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
        // D.FIELDS and D.RANGE.AND.VALUE carry the enquiry's selection: the field PRICE.KEY and
        // the key it must equal.
        jSession s = session("D.FIELDS", "PRICE.KEY", "D.RANGE.AND.VALUE", key);
        jVar[] a = call(s, "E.MB.PRICE.EXCH.DATA", "");
        // The output comes back in the first argument as one FM-separated entry per record. The
        // live price comes first, then its ";1" history, each written as key#date#quote
        // price#price.
        assertEquals(key + "#20240619#82#82.5" + FM + key + ";1#20240618#81#81.5", a[0].toString());
    }

    @Test
    void marketPriceR16ConversionLowersTheMarksOfFieldsElevenToSixteen() {
        String rec = r(11, "A" + VM + "B", 16, "C" + VM + "D", 17, "E" + VM + "F");
        // The arguments are key, record and file name; the converted record comes back in the
        // second argument.
        jVar[] a = call(new jSession(), "CONV.DX.MARKET.PRICE.R16", "EOD:/CL/USD/202409:", rec, "F.DX.MARKET.PRICE");
        // The split is zero based: f[10] is field 11 and f[15] is field 16. The value marks in
        // these fields become subvalue marks.
        String[] f = a[1].toString().split(FM, -1);
        assertEquals("A" + SM + "B", f[10]);
        assertEquals("C" + SM + "D", f[15]);
        // field 17 is outside the range and keeps its value marks
        assertEquals("E" + VM + "F", f[16]);
    }

    @Test
    void createPriceR16ConversionLowersTheMarksOfFieldsElevenAndTwelveOnly() {
        String rec = r(11, "A" + VM + "B", 12, "C" + VM + "D", 13, "E" + VM + "F");
        // The call has the same shape, but here only fields 11 and 12 change, so field 13 at f[12]
        // keeps its value mark.
        jVar[] a = call(new jSession(), "CONV.DX.CREATE.PRICE.R16", "CL.1", rec, "F.DX.CREATE.PRICE");
        String[] f = a[1].toString().split(FM, -1);
        assertEquals("A" + SM + "B", f[10]);
        assertEquals("C" + SM + "D", f[11]);
        assertEquals("E" + VM + "F", f[12]);
    }

    @Test
    void priceG121ConversionClearsTheOldFieldsAndMovesTheAuditFieldsUp() {
        // options in 17, field 11 and 29-63 cleared; 46 moves to 65, 50 plus the old 68 to 68
        String rec = r(11, "X", 17, "1" + VM + "2", 30, "Y", 37, "ACC", 46, "INPUTTER", 50, "A", 68, "C");
        jVar[] a = call(new jSession(), "CONV.DX.PRICE.G121", "DXP1", rec, "F.DX.PRICE");
        // f[29] is field 30, which is cleared. ACC moves from field 37 to f[53], field 54,
        // seventeen places up. INPUTTER moves from field 46 to field 65. Field 68 holds the old
        // field 50 value followed by the old field 68 value, "A" VM "C".
        String[] f = a[1].toString().split(FM, -1);
        assertEquals("", f[10]);
        assertEquals("", f[29]);
        assertEquals("ACC", f[53]);
        assertEquals("INPUTTER", f[64]);
        assertEquals("A" + VM + "C", f[67]);
    }

    @Test
    void obsoleteConversionsR09RemovesTheR08PriceConversionsFromEveryField() {
        String rec = r(1, "A" + VM + "CONV.DX.PRI.TO.MKT.PRI.R08" + VM + "B" + VM + "CONV.DX.PRI.HIS.TO.MKT.PRI.R08",
                2, "1" + VM + "2" + VM + "3" + VM + "4");
        // The record key names the release; the names are removed only under R08.
        jVar[] a = call(new jSession(), "CONV.DX.OBS.CONV.R09", "R08", rec, "F.CONVERSION.PGMS");
        String[] f = a[1].toString().split(FM, -1);
        assertEquals("A" + VM + "B", f[0]);
        // Field 2 loses its values at the same positions as the names dropped from field 1, the
        // second and the fourth, so 1 and 3 stay paired with A and B.
        assertEquals("1" + VM + "3", f[1]);
        // another release's record is left alone
        String other = r(1, "CONV.DX.PRI.TO.MKT.PRI.R08", 2, "1");
        assertEquals(other, call(new jSession(), "CONV.DX.OBS.CONV.R09", "R09", other, "F.CONVERSION.PGMS")[1].toString());
    }

    @Test
    void marketPriceConversionSplitsEachRecordIntoOnePerSecurity() throws Exception {
        Path d = Jobs.data();
        // Three securities are spread over two records. The dated key BNK.20240618 should yield
        // one record per security, shaped BNK.<security>.20240618.
        put(d, "F.MARKET.PRICE", "BNK.20240618", 1, "S1" + VM + "S2", 2, "10" + VM + "20", 3, "USD" + VM + "EUR");
        // a key with no date keeps the whole key before the security
        put(d, "F.MARKET.PRICE", "BNK", 1, "S3", 2, "30");
        // The conversion takes no arguments and rewrites F.MARKET.PRICE in place; the original
        // keys BNK.20240618 and BNK are no longer listed.
        call(new jSession(), "CONV.MARKET.PRICE");
        assertEquals(List.of("BNK.S1.20240618", "BNK.S2.20240618", "BNK.S3"), ids(d, "F.MARKET.PRICE"));
        String[] f = Jobs.read(d, "F.MARKET.PRICE", "BNK.S2.20240618").split(FM, -1);
        // The split record starts with the parts of its new key, BNK, S2 and 20240618, followed by
        // S2's own values, 20 and EUR, taken from the second value of fields 2 and 3.
        assertEquals(List.of("BNK", "S2", "20240618", "20", "EUR"), List.of(f).subList(0, 5));
    }

    /** Runs an application's field-definition routine; gives the session holding ID.F, F() and V. */
    static jSession fields(String routine) throws Exception {
        // Jobs.data() is called for its setup of the data folder; its path is not needed here.
        Jobs.data();
        jSession s = new jSession();
        call(s, routine);
        return s;
    }

    static String f(jSession s, int n) {
        jVar c = s.getCommonNamed("", 0, "F");
        // F is a dimensioned common and n is a 1-based field number. A null array means no fields
        // were defined, and the helper then answers "".
        return c.arr == null ? "" : c.arr[n - 1].toString();
    }

    @Test
    void priceSourceDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("DX.SOURCE.FIELD.DEF");
        assertEquals("KEY", s.getCommonNamed("", 0, "ID.F").toString());
        assertEquals("XX.DESCRIPTION", f(s, component_DX_Pricing_15_cl._PriceSource_PsDescription));
        // V holds the field count, which here equals the number of the audit date-time field, the
        // last field.
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._PriceSource_PsAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void priceSetDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("DX.PSET.FIELD.DEFINITIONS");
        assertEquals("PRICE.SET.CODE", s.getCommonNamed("", 0, "ID.F").toString());
        assertEquals("XX.LL.DESCRIPTION", f(s, component_DX_Pricing_15_cl._PriceSet_PstDescription));
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._PriceSet_PstAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void volatilityDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("DX.VOL.FIELD.DEFINITIONS");
        assertEquals("CONTRACT.AND.DATE", s.getCommonNamed("", 0, "ID.F").toString());
        // Field 1 is read by number rather than by a constant, and holds the contract code's name.
        assertEquals("CONTRACT.CODE", f(s, 1));
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._Volatility_DxvolAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void intPriceCalcDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("DX.IPC.FIELD.DEFINITIONS");
        assertEquals("DX.INT.PRICE.CALC", s.getCommonNamed("", 0, "ID.F").toString());
        assertEquals("XX.LL.NAME", f(s, component_DX_Pricing_15_cl._IntPriceCalc_IpcName));
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._IntPriceCalc_IpcAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void marketPriceDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("DX.MKT.PRI.FIELD.DEFINITIONS");
        assertEquals("PRICE.KEY", s.getCommonNamed("", 0, "ID.F").toString());
        assertEquals("PRICE.SET", f(s, 1));
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._MarketPrice_MktAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void rvCheckPricesDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("DX.RCP.FIELD.DEFINITIONS");
        assertEquals("RV.CHECK.PRICE", s.getCommonNamed("", 0, "ID.F").toString());
        // The field name is returned with its prefix characters, as set by the routine.
        assertEquals("XX<ROUTINE.NAME", f(s, component_DX_Pricing_15_cl._RvCheckPrices_RcpRoutineName));
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._RvCheckPrices_RcpAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void createPriceDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("DX.CREATE.PRICE.FIELDS");
        assertEquals("CREATE.PRICE", s.getCommonNamed("", 0, "ID.F").toString());
        assertEquals("CONTRACT.CODE", f(s, 2));
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._CreatePrice_CmpAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void marketValuationDefinesItsKeyAndFields() throws Exception {
        jSession s = fields("SYDX.MARKET.VAL.FIELDS");
        assertEquals("SYDX.PRICE", s.getCommonNamed("", 0, "ID.F").toString());
        assertEquals("DEAL.REFERENCE", f(s, 1));
        assertEquals(String.valueOf(component_DX_Pricing_15_cl._MarketVal_MktAuditDateTime), s.getCommonNamed("", 0, "V").toString());
    }

    @Test
    void buildDataSelectsTheMarketPricesOfEachContract() throws Exception {
        Path d = Jobs.data();
        // the contracts whose exchange is not 600: OTC (600) is left out even with a price
        int ex = component_DX_Configuration_21_cl._ContractMaster_CmExchange;
        // A D-type dictionary item pointing at the exchange field lets the routine select on
        // EXCHANGE. Appending ex to "" turns the field number into text.
        put(d, "DICT F.DX.CONTRACT.MASTER", "EXCHANGE", 1, "D", 2, "" + ex);
        put(d, "F.DX.CONTRACT.MASTER", "CL", ex, "NYM");
        put(d, "F.DX.CONTRACT.MASTER", "OTC", ex, "600");
        put(d, "F.DX.CONTRACT.MASTER", "NG", ex, "NYM");
        // a contract with no price adds nothing to the list
        put(d, "F.DX.CONTRACT.MASTER", "BRN", ex, "ICE");
        for (String k : List.of("EOD:/CL/USD/202409:", "EOD:/CL/USD/202412:", "EOD:/NG/USD/202409:", "EOD:/OTC/USD/202409:"))
            put(d, "F.DX.MARKET.PRICE", k, component_DX_Pricing_15_cl._MarketPrice_MktPrice, "1");
        // The single argument starts as "ENQ" and comes back extended with the field @ID, the
        // operator EQ and the matching price keys separated by spaces.
        jVar[] a = call(new jSession(), "E.MB.DX.BUILD.DATA", "ENQ");
        // CL contributes two keys and NG one. OTC's price is left out because its exchange is 600,
        // and BRN adds nothing because it has no price.
        assertEquals("ENQ" + FM + "@ID" + FM + "EQ" + FM + "EOD:/CL/USD/202409: EOD:/CL/USD/202412: EOD:/NG/USD/202409:", a[0].toString());
    }

    @Test
    void cobMarketPricesMovesExpiredPricesToHistoryAndCopiesTheOthersToTheOnlineSet() throws Exception {
        Path d = Jobs.data();
        // prices are kept 2 working days after the last trade date
        put(d, "F.DX.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParHldPsPriDays, "2",
                component_DX_Configuration_21_cl._Parameter_ParHldAdPriDays, "2",
                component_DX_Configuration_21_cl._Parameter_ParOnlinePriceSet, "CURRENT",
                component_DX_Configuration_21_cl._Parameter_ParPriceToStore, "EOD");
        // The maturity is cut from the key: "EOD:/CL/USD/202406:".substring(12, 18) is 202406. The
        // third price gets contract code CL like the others but belongs to company US0010001.
        String expired = "EOD:/CL/USD/202406:", live = "EOD:/CL/USD/202409:", other = "EOD:/NG/USD/202406:";
        for (String[] p : new String[][] {{expired, "GB0010001"}, {live, "GB0010001"}, {other, "US0010001"}})
            put(d, "F.DX.MARKET.PRICE", p[0], component_DX_Pricing_15_cl._MarketPrice_MktPriceSet, "EOD",
                    component_DX_Pricing_15_cl._MarketPrice_MktContractCode, "CL",
                    component_DX_Pricing_15_cl._MarketPrice_MktMaturityDate, p[0].substring(12, 18),
                    component_DX_Pricing_15_cl._MarketPrice_MktCoCode, p[1]);
        jSession s = session("TODAY", "20240620", "ID.COMPANY", "GB0010001");
        // the last trade date is the 17th of the maturity month
        s.setStub("GET.CONTRACT.DATES", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[0]).set(a[2] + "17");
                return null;
            }
        });
        // the host's history write gets the expired price as ID.NEW on the history file
        List<String> hist = new ArrayList<>();
        s.setStub("AUTH.AND.HIST.WRITE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The commons are read while the stub runs, so they show the file and key that
                // were set just before the call.
                hist.add(s.getCommonNamed("", 0, "FULL.FNAME") + " " + s.getCommonNamed("", 0, "ID.NEW"));
                return null;
            }
        });
        List<String> keys = select(d, s, "DX.COB.MARKET.PRICES");
        assertEquals(List.of(expired, live, other), keys);
        for (String k : keys) call(s, "DX.COB.MARKET.PRICES", k);
        // The expired EOD price is removed from the file. The live price stays under its own key
        // and also gains a copy under the online set CURRENT. The US company's price, which
        // differs from ID.COMPANY, is neither removed nor copied.
        assertEquals(List.of("CURRENT:/CL/USD/202409:", live, other), ids(d, "F.DX.MARKET.PRICE"));
        String[] c = Jobs.read(d, "F.DX.MARKET.PRICE", "CURRENT:%2FCL%2FUSD%2F202409:").split(FM, -1);
        assertEquals("CURRENT", c[component_DX_Pricing_15_cl._MarketPrice_MktPriceSet - 1]);
        // The copy names CURRENT as its price set and keeps the EOD key it was copied from in its
        // source key field.
        assertEquals(live, c[component_DX_Pricing_15_cl._MarketPrice_MktSourceKey - 1]);
        // Exactly one history write takes place, for the expired price, on the $HIS file.
        assertEquals(List.of("F.DX.MARKET.PRICE$HIS " + expired), hist);
    }

    @Test
    void cobMarketPricesKeepsALivePriceWhoseContractDatesCannotBeFound() throws Exception {
        Path d = Jobs.data();
        put(d, "F.DX.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParHldAdPriDays, "2",
                component_DX_Configuration_21_cl._Parameter_ParPriceToStore, "EOD");
        // the files the job opens stand, empty
        for (String f : List.of("F.DX.POS.PRICE.XREF.LINK", "F.DX.POS.PRICE.CONCAT.XREF", "F.DX.MARKET.PRICE$HIS")) Files.createDirectories(d.resolve(f));
        String key = "EOD:/CL/USD/202409:";
        put(d, "F.DX.MARKET.PRICE", key, component_DX_Pricing_15_cl._MarketPrice_MktPriceSet, "EOD",
                component_DX_Pricing_15_cl._MarketPrice_MktContractCode, "CL", component_DX_Pricing_15_cl._MarketPrice_MktCoCode, "GB0010001");
        jSession s = session("TODAY", "20240620", "ID.COMPANY", "GB0010001");
        // the lookup fails: only E is set and no date comes back
        s.setStub("GET.CONTRACT.DATES", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Only the error common is set; the date argument is left untouched.
                s.getCommonNamed("", 0, "E").set("DX-CONTRACT.DATES.NOT.FOUND");
                return null;
            }
        });
        for (String k : select(d, s, "DX.COB.MARKET.PRICES")) call(s, "DX.COB.MARKET.PRICES", k);
        // With no last trade date, the price is not treated as expired and stays in the file.
        assertEquals(true, ids(d, "F.DX.MARKET.PRICE").contains(key));
    }

    @Test
    void historyKeyConversionKeepsARecordWhoseKeyHasNoStar() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FILE.CONTROL", "DX.MARKET.PRICE.HISTORY", 6, "FIN");
        String key = "EOD:/CL/USD/202409::20240618";
        put(d, "F.DX.MARKET.PRICE.HISTORY", key, component_DX_Pricing_15_cl._MarketPriceHistory_MkthPrice, "81.5");
        jSession s = session("ID.COMPANY", "GB0010001");
        // OPF opens F.FILE.CONTROL into the named common of the same name, so the common holds the
        // open file when the conversion runs.
        OPF_cl.INSTANCE(s).invoke("F.FILE.CONTROL", s.getCommonNamed("", 0, "F.FILE.CONTROL"));
        s.setStub("GET.CONVERSION.COMPANIES", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set("GB0010001");
                return null;
            }
        });
        call(s, "CONV.DX.MKT.PRICE.HIST.ID.R12");
        // a key already without "*" is written back under itself, not deleted
        assertEquals(List.of(key), ids(d, "F.DX.MARKET.PRICE.HISTORY"));
    }

    @Test
    void cobPriceCheckNotesEachPositionWithoutAMarketPriceInTheCustomersWorkfile() throws Exception {
        Path d = Jobs.data();
        put(d, "F.DX.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParEoePriceSet, "EOD");
        // no price stands for either position; the select lists F.DX.REP.POSITION, the host's read takes F.REP.POSITION
        for (String[] p : new String[][] {{"P1", "USD", "100"}, {"P2", "EUR", "200"}})
            for (String file : List.of("F.DX.REP.POSITION", "F.REP.POSITION")) put(d, file, p[0], component_DX_Position_16_cl._RepPosition_RpCustomer, p[2],
                    component_DX_Position_16_cl._RepPosition_RpExchangeCode, "NYM",
                    component_DX_Position_16_cl._RepPosition_RpContract, "CL",
                    component_DX_Position_16_cl._RepPosition_RpMaturityDate, "202409",
                    component_DX_Position_16_cl._RepPosition_RpCurrency, p[1]);
        jSession s = session("TODAY", "20240620");
        // the price key routine is left out of the build: a key from the price set and trade currency
        s.setStub("DX.GEN.PRICE.KEY", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The key is built from the first argument, the price set, and the trade currency
                // field of the record in the second. For P1 this gives "EOD:/CL/USD/202409:", and
                // F.DX.MARKET.PRICE holds no such record.
                String ccy = a[1].toString().split(Jobs.FM, -1)[component_DX_Trade_13_cl._Transaction_TxTradeCcy - 1];
                ((jVar) a[2]).set(a[0] + ":/CL/" + ccy + "/202409:");
                return null;
            }
        });
        // the host's workfile write (no part holds it) is recorded
        List<String> written = new ArrayList<>();
        s.setStub("DX.COB.WORKFILE.WRITE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each entry records the workfile key and the workfile's dealing price field,
                // which holds the job's message and error code.
                written.add(a[0] + " " + a[1].toString().split(Jobs.FM, -1)[component_DX_COB_9_cl._CobWorkfile_CwDlgPrice - 1]);
                return null;
            }
        });
        List<String> keys = select(d, s, "DX.COB.PRICE.CHECK");
        assertEquals(List.of("P1", "P2"), keys);
        for (String k : keys) call(s, "DX.COB.PRICE.CHECK", k);
        // Each workfile key joins the position's customer and exchange code, as in 100/NYM.
        assertEquals(List.of("100/NYM No Market Price Found for \"P1\" (DX-CANT.FIND.PRICE.REC)",
                "200/NYM No Market Price Found for \"P2\" (DX-CANT.FIND.PRICE.REC)"), written);
    }

    @Test
    void priceToMarketPriceHandsEachPositionsContractToTheMarketPriceUpkeepAndDropsTheOldPrice() throws Exception {
        Path d = Jobs.data();
        // the host's parameter read takes F.PARAMETER
        put(d, "F.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParEoePriceSet, "EOD");
        // a futures position (no call or put) and a call at strike 80; the select lists F.DX.REP.POSITION, the host's read F.REP.POSITION
        // a position's key holds its contract and trade currency as a market price key does
        for (String[] p : new String[][] {{"100:/CL/USD", ""}, {"200:/CL/USD", "CALL"}})
            for (String file : List.of("F.DX.REP.POSITION", "F.REP.POSITION"))
                put(d, file, p[0], 3, "CL", 4, "202409", 6, p[1], 7, "80", 11, "TRD1.1");
        // The price record has its price 81.5 in field 4, strikes 80 and 85 in field 17, and the
        // values paired with those strikes in field 19.
        put(d, "F.DX.PRICE", "EOD-CL-202409", 4, "81.5", 17, "80" + VM + "85", 19, "3.1" + VM + "1.2");
        jSession s = session("TODAY", "20240620");
        // the market price upkeep (DX.MAINTAIN.DX.PRICE, a job of its own) is recorded: contract, maturity, strike, call/put, currency
        List<String> kept = new ArrayList<>();
        s.setStub("DX.MAINTAIN.DX.PRICE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Indexes 5, 6, 7, 9 and 12 of the upkeep's arguments give contract, maturity,
                // strike, call or put, and currency.
                kept.add(a[5] + " " + a[6] + " " + a[7] + " " + a[9] + " " + a[12]);
                return null;
            }
        });
        List<String> keys = select(d, s, "DX.PRI.TO.MKT.PRI");
        assertEquals(List.of("100:/CL/USD", "200:/CL/USD"), keys);
        for (String k : keys) call(s, "DX.PRI.TO.MKT.PRI", k);
        assertEquals(List.of(), ids(d, "F.DX.PRICE"));
        // The futures position has an empty strike and empty call or put, which leaves three
        // spaces between 202409 and USD; the call shows strike 80 and CALL. The old price record
        // is gone once both keys have run.
        assertEquals(List.of("CL 202409   USD", "CL 202409 80 CALL USD"), kept);
    }

    @Test
    void priceToMarketPriceConversionHandsThePositionsOfThePricesContractToTheMarketPriceUpkeep() throws Exception {
        Path d = Jobs.data();
        // The dictionary item CONTRACT points at the contract field, so the conversion can select
        // positions by contract.
        put(d, "DICT F.DX.REP.POSITION", "CONTRACT", 1, "D", 2, "" + component_DX_Position_16_cl._RepPosition_RpContract);
        put(d, "F.DX.REP.POSITION", "100:/CL/USD", component_DX_Position_16_cl._RepPosition_RpContract, "CL", 4, "202409");
        put(d, "F.DX.REP.POSITION", "300:/NG/USD", component_DX_Position_16_cl._RepPosition_RpContract, "NG", 4, "202409");
        put(d, "F.DX.PRICE", "EOD-CL-202409", 2, "CL", 4, "81.5");
        jSession s = new jSession();
        List<String> kept = new ArrayList<>();
        s.setStub("DX.MAINTAIN.DX.PRICE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // a[3] carries the price, here 81.5 from field 4 of the F.DX.PRICE record.
                kept.add(a[3] + " " + a[5] + " " + a[6] + " " + a[12]);
                return null;
            }
        });
        // The record is read from its file and passed with its key and file name, in the order a
        // conversion receives them.
        call(s, "CONV.DX.PRI.TO.MKT.PRI", "EOD-CL-202409", Jobs.read(d, "F.DX.PRICE", "EOD-CL-202409"), "F.DX.PRICE");
        // only the CL position: the NG one is of another contract
        assertEquals(List.of("81.5 CL 202409 USD"), kept);
        assertEquals(List.of(), ids(d, "F.DX.PRICE"));
    }

    @Test
    void priceHistoryToMarketPriceHistoryWritesEachDaysPriceOfThePositionsContract() throws Exception {
        Path d = Jobs.data();
        // the host's parameter read takes F.PARAMETER; the position's key holds contract, currency and maturity
        put(d, "F.PARAMETER", "SYSTEM", component_DX_Configuration_21_cl._Parameter_ParEoePriceSet, "EOD");
        // The position key holds contract, currency and maturity separated by "/".
        String pos = "100/CL/USD/202409/";
        for (String file : List.of("F.DX.REP.POSITION", "F.REP.POSITION")) put(d, file, pos, 3, "CL");
        put(d, "F.DX.PRICE.HISTORY", "EOD-CL-202409-20240618", 4, "81.5");
        put(d, "F.DX.PRICE.HISTORY", "EOD-CL-202409-20240619", 4, "82");
        // another contract's history is not taken
        put(d, "F.DX.PRICE.HISTORY", "EOD-NG-202409-20240619", 4, "2.9");
        jSession s = session("TODAY", "20240620");
        // the host's query (a plain stand-in in the build) answers @ID LK "prefix..."
        s.setStub("QUERY.BUILDER", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The fifth argument's value loses its "..." to become a prefix, and the twelfth
                // returns the F.DX.PRICE.HISTORY keys that start with it, FM-joined. The checked
                // exception from ids is wrapped because invoke declares none.
                String prefix = a[4].toString().replace("...", "");
                try {
                    ((jVar) a[11]).set(ids(d, "F.DX.PRICE.HISTORY").stream().filter(k -> k.startsWith(prefix)).collect(Collectors.joining(Jobs.FM)));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }
        });
        List<String> keys = select(d, s, "DX.PRI.HIS.TO.MKT.PRI.HIS");
        assertEquals(List.of(pos), keys);
        for (String k : keys) call(s, "DX.PRI.HIS.TO.MKT.PRI.HIS", k);
        // Each CL history day becomes a market price history record keyed by EOD, the position
        // key, "::" and the day.
        assertEquals(List.of("EOD:/CL/USD/202409//::20240618", "EOD:/CL/USD/202409//::20240619"), ids(d, "F.DX.MARKET.PRICE.HISTORY"));
        // Index 22 is field 23, which holds 82 from the history record dated 20240619.
        assertEquals("82", Jobs.read(d, "F.DX.MARKET.PRICE.HISTORY", "EOD:%2FCL%2FUSD%2F202409%2F%2F::20240619").split(FM, -1)[22]);
        // The two CL history records are deleted after being copied; the NG record is left.
        assertEquals(List.of("EOD-NG-202409-20240619"), ids(d, "F.DX.PRICE.HISTORY"));
    }
}
