/*
 * Runs the routines of part 066 the way the host runs them, against a data folder from Jobs.data()
 * where each file is a folder of record files. Tests seed records with put/request/dict, call
 * routines through jRunTime.forName, then check files with read/field/ids or session commons with
 * common/dim. service() copies the batch order LOAD, SELECT, then one record call per key that
 * SELECT leaves in F.JOB.LIST. Host routines that are not under test are replaced with setStub,
 * often by recorder(), so the test can check the arguments passed to them.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** The jobs of part 066 (AM.CashManagement), each run as the host runs it. */
class Part066JobsTest {
    static final String REQ = "F.AM.CASH.MGMT.REQUEST", WRK = "F.AM.CASH.MGMT.WRK", DET = "F.AM.SWEEP.DETAIL";
    /**
     * An instance kept only to read the sweep-detail field numbers below.
     */
    static final component_AM_Sweeping_16_cl S = new component_AM_Sweeping_16_cl();
    /**
     * One-based field positions of the sweep detail record, passed to r(), field() and dict() so
     * seeded data, assertions and dictionary entries all use the same layout.
     */
    static final int TRADED = S._SweepDetail_SwpDtTradedCcy, COUNTER = S._SweepDetail_SwpDtCounterCcy, OP_TYPE = S._SweepDetail_SwpDtOperationType, USE_CONV = S._SweepDetail_SwpDtUseConvention, MIN_CASH = S._SweepDetail_SwpDtMinCashAmt, SOURCE_ID = S._SweepDetail_SwpDtSourceId, TOTAL = S._SweepDetail_SwpDtTraAcctTotal, PROP_AMT = S._SweepDetail_SwpDtPropTraAmt, PROP_RATE = S._SweepDetail_SwpDtPropTraRate, ACT_MIN = S._SweepDetail_SwpDtActMinAmt, ACT_AMT = S._SweepDetail_SwpDtActTraAmt, NARR = S._SweepDetail_SwpDtNarrative, RECALC = S._SweepDetail_SwpDtRequireRecalc, AMENDED = S._SweepDetail_SwpDtUserAmended, ORDERED = S._SweepDetail_SwpDtOrdered, ACT_RATE = S._SweepDetail_SwpDtActTraRate, INPUTTER = S._SweepDetail_SwpDtInputter, CO_CODE = S._SweepDetail_SwpDtCoCode;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // The record grows only as far as the highest field named, and unnamed fields between stay
        // empty: r(1,"A",3,"C") gives "A", "", "C" joined by FM. A later pair for the same number
        // overwrites an earlier one.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Even positions must be Integer; anything else fails the cast.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    /**
     * Record ids hold '/', so the slash is replaced with "%2F" before it becomes a record name;
     * ids() reverses the same replacement.
     */
    static String key(String id) { return id.replace("/", "%2F"); }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The -1 limit keeps trailing empty fields, so a record ending in blanks keeps its full
        // length.
        Jobs.rec(d, file, key(id), r(pairs).split(FM, -1));
    }

    /** A cash management request (type, source, source id, date time, selected). */
    static void request(Path d, String id, String selected) throws Exception {
        // The id must have three '/'-separated parts (type/source/source id), or p[2] is out of
        // range; field 4 gets a fixed date-time string.
        String[] p = id.split("/");
        put(d, REQ, id, 1, p[0], 2, p[1], 3, p[2], 4, "2612150300", 5, selected);
    }

    static String read(Path d, String file, String id) throws Exception { return Jobs.read(d, file, key(id)); }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end of the record reads as "" instead of failing; n is one-based.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file folder that was never written gives an empty list instead of an exception from
        // Files.list.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Sorted so that assertions can compare against a fixed list, whatever order the
            // directory listing returns.
            return s.map(p -> p.getFileName().toString().replace("%2F", "/")).sorted().collect(Collectors.toList());
        }
    }

    static void dict(Path d, String file, Object... pairs) throws Exception {
        // Each dictionary item is a record of "D" and the field number, which lets routines that
        // select by field name find the field's position.
        for (int k = 0; k < pairs.length; k += 2) Jobs.rec(d, "DICT " + file, (String) pairs[k], "D", String.valueOf(pairs[k + 1]));
    }

    /** A data folder with the request file and its dictionary. */
    static Path data() throws Exception {
        Path d = Jobs.data();
        // Only the request and sweep-detail dictionaries are seeded here; tests that select on
        // other files write their own with dict().
        dict(d, REQ, "TYPE", 1, "SOURCE", 2, "SOURCE.ID", 3, "DATETIME", 4, "SELECTED", 5);
        dict(d, DET, "SOURCE.ID", SOURCE_ID, "REQUIRE.RECALC", RECALC, "ORDERED", ORDERED, "ACT.TRA.RATE", ACT_RATE);
        return d;
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments come as name/value pairs; an odd count fails on commons[k + 1].
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The array is built only on the first use of a common, so the later calls for R.NEW or F
        // reuse the same 500 cells; n is one-based and may not go above 500.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in a jVar and the wrapped array is returned, so routines that
        // write out-arguments (DAS results, converted records) can be read after the call.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the jVar array as the varargs array itself, not as one element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, SELECT, then the record routine for each key of the job list. */
    static List<String> service(Path d, jSession s, String name) throws Exception {
        call(s, name + ".LOAD");
        call(s, name + ".SELECT");
        // Keys are read after SELECT and before any record call, so the returned list is exactly
        // what SELECT queued.
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) call(s, name, k);
        return keys;
    }

    /** A stub routine that keeps the arguments of each call, joined by '|'. */
    static HostRoutine recorder(List<String> calls) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                List<String> p = new ArrayList<>();
                // Every argument is rendered through String.valueOf, so a test can split a
                // recorded call on '|' and inspect each jVar's value.
                for (Object o : a) p.add(String.valueOf(o));
                calls.add(String.join("|", p));
                // Returning null leaves every argument as the caller passed it.
                return null;
            }
        };
    }

    @Test
    void requestApplicationDefinesItsTemplateAndFields() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        call(s, "AM.CASH.MGMT.REQUEST");
        // The template properties come back as one FM record; name, stereotype, product and equate
        // prefix are read at their one-based positions.
        String[] p = new component_EB_Template_16_cl(s).getCProperties().toString().split(FM, -1);
        assertEquals("AM.CASH.MGMT.REQUEST|L|AM|AM.CM.REQ", p[component_EB_Template_16_cl._PName - 1] + "|" + p[component_EB_Template_16_cl._PStereotype - 1]
                + "|" + p[component_EB_Template_16_cl._PProduct - 1] + "|" + p[component_EB_Template_16_cl._PEquatePrefix - 1]);
        call(s, "AM.CASH.MGMT.REQUEST.FIELDS");
        assertEquals("REQUEST.ID", common(s, "ID.F").toString());
        // The F common is a dimensioned array of field names, so positions 1, 5, 6 and 15 are
        // checked through dim().
        assertEquals("TYPE|SELECTED|RESERVED.10|RESERVED.1", dim(s, "F", 1) + "|" + dim(s, "F", 5) + "|" + dim(s, "F", 6) + "|" + dim(s, "F", 15));
        // fifteen fields and the nine audit fields
        assertEquals("24", common(s, "V").toString());
    }

    @Test
    void requestWriteAndDeleteKeepTheRequestFile() throws Exception {
        Path d = data();
        jSession s = new jSession();
        // WRITE takes the id, the whole record, and an empty third argument.
        call(s, "AM.CASH.MGMT.REQUEST.WRITE", "ORDR/AMC/SWP1", r(1, "ORDR", 2, "AMC", 3, "SWP1", 5, "No"), "");
        call(s, "AM.CASH.MGMT.REQUEST.WRITE", "RCLC/AMH/HDG1", r(1, "RCLC", 2, "AMH", 3, "HDG1", 5, "Yes"), "");
        call(s, "AM.CASH.MGMT.REQUEST.DELETE", "RCLC/AMH/HDG1", "");
        // a key that stands nowhere is deleted without a fault
        call(s, "AM.CASH.MGMT.REQUEST.DELETE", "NOT/THERE/X", "");
        assertEquals(List.of("ORDR/AMC/SWP1"), ids(d, REQ));
        // Field 4 was never named in r(), so it stays empty between the source id and "No".
        assertEquals("ORDR" + FM + "AMC" + FM + "SWP1" + FM + FM + "No", read(d, REQ, "ORDR/AMC/SWP1"));
    }

    @Test
    void dasQueriesSelectRequestsByTypeSelectionAndKey() throws Exception {
        Path d = data();
        request(d, "BLD/AMC/SWP1", "Yes");
        request(d, "CLR/AMC/SWP2", "Yes");
        request(d, "ORDR/AML/LIQ1", "No");
        request(d, "RCLC/AMH/SWP1", "No");
        jSession s = new jSession();
        // 1: not selected and older than now; 6: selected, neither RCLC nor CLR; 7: keys ending in the argument
        assertEquals("ORDR/AML/LIQ1" + FM + "RCLC/AMH/SWP1", call(s, "DAS.AM.CASH.MGMT.REQUEST", "1" + FM + "AM.CASH.MGMT.REQUEST", "", "")[0].toString());
        assertEquals("BLD/AMC/SWP1", call(s, "DAS.AM.CASH.MGMT.REQUEST", "6" + FM + "AM.CASH.MGMT.REQUEST", "", "")[0].toString());
        assertEquals("BLD/AMC/SWP1" + FM + "RCLC/AMH/SWP1", call(s, "DAS.AM.CASH.MGMT.REQUEST", "7" + FM + "AM.CASH.MGMT.REQUEST", "SWP1", "")[0].toString());
        // A query number that the routine does not handle returns an empty list and sets E.
        assertEquals("", call(s, "DAS.AM.CASH.MGMT.REQUEST", "9" + FM + "AM.CASH.MGMT.REQUEST", "", "")[0].toString());
        assertEquals("UNKNOWN.QUERY", common(s, "E").toString());
    }

    @Test
    void buildServiceClearsTheSelectedBuildRequests() throws Exception {
        Path d = data();
        request(d, "BLD/AMC/SWP1", "Yes");
        request(d, "BLD/AML/LIQ1", "Yes");
        request(d, "BLD/AMH/HDG1", "No");
        request(d, "CLR/AMC/SWP2", "Yes");
        // Only BLD requests marked selected become job keys, and they are removed from the request
        // file; the unselected BLD and the CLR request stay.
        assertEquals(List.of("BLD/AMC/SWP1", "BLD/AML/LIQ1"), service(d, new jSession(), "AM.CASH.MGMT.BLD"));
        assertEquals(List.of("BLD/AMH/HDG1", "CLR/AMC/SWP2"), ids(d, REQ));
    }

    @Test
    void portfolioServiceListsTheHedgedPortfoliosInTheWorkFile() throws Exception {
        Path d = data();
        request(d, "BLD/AMH/HDG1", "Yes");
        request(d, "BLD/AMH/HDG2", "Yes");
        request(d, "BLD/AMH/HDG3", "No");
        // HDG1's hedge request names two portfolios as values in one field; HDG2 is given none.
        put(d, "F.CCY.HEDGE.REQUEST", "HDG1", component_AM_CurrencyHedging_22_cl._CcyHedgeRequest_HdgRqPortId, "P-100" + VM + "P-200");
        // HDG2 has no hedge request: its work list holds the bare prefix
        assertEquals(List.of("BLD/AMH/HDG1", "BLD/AMH/HDG2"), service(d, new jSession(), "AM.CASH.MGMT.PORTFOLIO"));
        // The work record key joins source and source id with '.', and each portfolio becomes one
        // field of the form source/id/portfolio.
        assertEquals("AMH/HDG1/P-100" + FM + "AMH/HDG1/P-200", Jobs.read(d, WRK, "AMH.HDG1"));
        assertEquals("AMH/HDG2/", Jobs.read(d, WRK, "AMH.HDG2"));
        // The unselected HDG3 request is neither run nor removed.
        assertEquals(List.of("BLD/AMH/HDG3"), ids(d, REQ));
    }

    @Test
    void preselectFlagsEachRequestAsSelected() throws Exception {
        Path d = data();
        request(d, "BLD/AMC/SWP1", "No");
        request(d, "ORDR/AML/LIQ1", "No");
        jSession s = new jSession();
        // The same session is reused across the two ids; each call rewrites field 5 of its own
        // request.
        for (String id : List.of("BLD/AMC/SWP1", "ORDR/AML/LIQ1")) call(s, "AM.CASH.MGMT.PRESELECT", id);
        assertEquals("Yes|Yes", field(read(d, REQ, "BLD/AMC/SWP1"), 5) + "|" + field(read(d, REQ, "ORDR/AML/LIQ1"), 5));
        // A missing request sets ETEXT and does not create an empty record.
        call(s, "AM.CASH.MGMT.PRESELECT", "BLD/AMC/MISSING");
        assertEquals("RECORD NOT FOUND", common(s, "ETEXT").toString());
        assertNull(read(d, REQ, "BLD/AMC/MISSING"));
    }

    @Test
    void clearServiceDeletesTheDetailsOfClearRequests() throws Exception {
        Path d = data();
        request(d, "CLR/AMC/SWP2", "Yes");
        request(d, "CLR/AMC/SWP3", "No");
        put(d, DET, "SWP2*P1", SOURCE_ID, "SWP2");
        put(d, DET, "SWP2*P2", SOURCE_ID, "SWP2", RECALC, "Yes");
        // SWP9 matches no request, so its detail must survive the clear.
        put(d, DET, "SWP9*P1", SOURCE_ID, "SWP9");
        // the liquidity sweep and hedge details of their own requests too (SOURCE.ID of a hedge detail: no routine reads it)
        request(d, "CLR/AML/LIQ2", "Yes");
        request(d, "CLR/AMH/HDG2", "Yes");
        String liq = "F.AM.LIQ.SWEEP.DETAIL", hdg = "F.AM.CCY.HEDGE.DETAIL";
        dict(d, liq, "SOURCE.ID", component_AM_LiquiditySweeping_24_cl._LiqSweepDetail_LiqDtSourceId);
        // The same field number is written to the dictionary and used by put(), so selection by
        // SOURCE.ID and the seeded value agree.
        dict(d, hdg, "SOURCE.ID", 36);
        for (String id : List.of("LIQ2*P1", "LIQ9*P1")) put(d, liq, id, component_AM_LiquiditySweeping_24_cl._LiqSweepDetail_LiqDtSourceId, id.substring(0, 4));
        for (String id : List.of("HDG2*P1", "HDG9*P1")) put(d, hdg, id, 36, id.substring(0, 4));
        // Job keys join the detail file name and the detail id with '*', and they include SWP2*P2
        // even though it asks for recalculation; CLR/AMC/SWP3 is unselected and adds no key.
        assertEquals(List.of("F.AM.CCY.HEDGE.DETAIL*HDG2*P1", "F.AM.LIQ.SWEEP.DETAIL*LIQ2*P1", "F.AM.SWEEP.DETAIL*SWP2*P1", "F.AM.SWEEP.DETAIL*SWP2*P2"),
                service(d, new jSession(), "AM.CASH.MGMT.CLR"));
        assertEquals(List.of("SWP9*P1"), ids(d, DET));
        assertEquals(List.of("LIQ9*P1"), ids(d, liq));
        assertEquals(List.of("HDG9*P1"), ids(d, hdg));
        assertEquals(List.of("CLR/AMC/SWP3"), ids(d, REQ));
    }

    @Test
    void orderServiceOrdersTheRatedDetailsNotYetOrdered() throws Exception {
        Path d = data();
        request(d, "ORDR/AMC/SWP4", "Yes");
        // P1 has a rate and is not ordered, so it is the only one queued; P2 is already ordered
        // and P3 has no ACT.TRA.RATE.
        put(d, DET, "SWP4*P1", TRADED, "USD", COUNTER, "EUR", OP_TYPE, "SELL", SOURCE_ID, "SWP4", ACT_AMT, 5000, NARR, "old", RECALC, "No", ORDERED, "No", ACT_RATE, "1.1");
        put(d, DET, "SWP4*P2", SOURCE_ID, "SWP4", ACT_AMT, 700, RECALC, "No", ORDERED, "Yes", ACT_RATE, "1.1");
        put(d, DET, "SWP4*P3", SOURCE_ID, "SWP4", ACT_AMT, 700, RECALC, "No", ORDERED, "No");
        jSession s = session("ID.COMPANY", "GB0010001", "OPERATOR", "JOE");
        // The order job key puts the request's source before the file and detail id.
        assertEquals(List.of("AMC*F.AM.SWEEP.DETAIL*SWP4*P1"), service(d, s, "AM.CASH.MGMT.ORDR"));
        String p1 = read(d, DET, "SWP4*P1");
        // the host hands out no forex id here
        assertEquals("ORDERED " + VM + "old|Yes|SY__JOE|GB0010001", field(p1, NARR) + "|" + field(p1, ORDERED) + "|"
                + field(p1, INPUTTER) + "|" + field(p1, CO_CODE));
        assertEquals("No", field(read(d, DET, "SWP4*P3"), ORDERED));
        // After the order run the request file is empty.
        assertEquals(List.of(), ids(d, REQ));
    }

    @Test
    void recalcServiceRecalculatesTheDetailsThatAskForIt() throws Exception {
        Path d = data();
        request(d, "RCLC/AMC/SWP5", "Yes");
        // The company parameter names AM.CON.RATE.RTN as the convention routine, which runs only
        // for P1 because USE_CONV is "Yes" there.
        put(d, "F.PARAMETER", "GB0010001", component_AM_Foundation_18_cl._Parameter_ParConRateRtn, "AM.CON.RATE.RTN");
        // sell: the minimum covers the total, so nothing is traded; the convention routine keeps the rate
        put(d, DET, "SWP5*P1", TRADED, "USD", COUNTER, "EUR", OP_TYPE, "SELL", USE_CONV, "Yes", MIN_CASH, 1000, SOURCE_ID, "SWP5", TOTAL, 800,
                PROP_AMT, 0, PROP_RATE, "1.25", ACT_MIN, 1000, ACT_AMT, 0, NARR, "old", RECALC, "Yes");
        // buy: the total is above the amended minimum
        put(d, DET, "SWP5*P2", TRADED, "USD", COUNTER, "EUR", OP_TYPE, "BUY", MIN_CASH, 1000, SOURCE_ID, "SWP5", TOTAL, 1500,
                PROP_AMT, 0, ACT_MIN, 900, ACT_AMT, 0, RECALC, "Yes");
        // P3 does not ask for recalculation and must come out unchanged.
        put(d, DET, "SWP5*P3", SOURCE_ID, "SWP5", RECALC, "No");
        jSession s = session("ID.COMPANY", "GB0010001", "OPERATOR", "JOE");
        assertEquals(List.of("AMC*F.AM.SWEEP.DETAIL*SWP5*P1", "AMC*F.AM.SWEEP.DETAIL*SWP5*P2"), service(d, s, "AM.CASH.MGMT.RCLC"));
        String p1 = read(d, DET, "SWP5*P1"), p2 = read(d, DET, "SWP5*P2");
        // P1 keeps PROP_RATE 1.25 as its actual rate, trades 0 and is not marked amended, and
        // field 2 holds the note written by the convention routine.
        assertEquals("Recalculated : SELL USD 0 / EUR @ 1.25" + VM + "old|0|No|No|1.25|Cash Sweep detail amended by CON.RATE.RTN",
                field(p1, NARR) + "|" + field(p1, ACT_AMT) + "|" + field(p1, AMENDED) + "|" + field(p1, RECALC) + "|" + field(p1, ACT_RATE) + "|" + field(p1, 2));
        // P2 is flagged amended because its actual minimum 900 differs from MIN_CASH 1000, and its
        // narrative rate is blank since it has no proposed rate.
        assertEquals("Recalculated : BUY USD 0 / EUR @ " + VM + "|0|Yes|No", field(p2, NARR) + "|" + field(p2, ACT_AMT) + "|" + field(p2, AMENDED) + "|" + field(p2, RECALC));
        assertEquals("No", field(read(d, DET, "SWP5*P3"), RECALC));
        assertEquals(List.of(), ids(d, REQ));
    }

    @Test
    void hedgeRecalculationTradesTheHedgedShareOfTheExposure() throws Exception {
        Path d = data();
        component_AM_CurrencyHedging_22_cl h = new component_AM_CurrencyHedging_22_cl();
        int type = h._CcyHedgeDetail_HdgDtOperationType, posn = h._CcyHedgeDetail_HdgDtExposedPosn, actFctr = h._CcyHedgeDetail_HdgDtActHedgeFctr,
                propFctr = h._CcyHedgeDetail_HdgDtPropHedgeFctr, expCcy = h._CcyHedgeDetail_HdgDtExposureCcy, refCcy = h._CcyHedgeDetail_HdgDtRefCcy,
                spot = h._CcyHedgeDetail_HdgDtPropSpotRate, fwd = h._CcyHedgeDetail_HdgDtPropFwdRate, recalc = h._CcyHedgeDetail_HdgDtRequireRecalc,
                tra = h._CcyHedgeDetail_HdgDtPropTraAmt, actSpot = h._CcyHedgeDetail_HdgDtActSpotRate, fwdSell = h._CcyHedgeDetail_HdgDtFwdSellAmt,
                narr = h._CcyHedgeDetail_HdgDtNarrative;
        put(d, "F.AM.CCY.HEDGE.DETAIL", "HDG1*P1", type, "SELL", posn, 20000, actFctr, 50, propFctr, 40, expCcy, "USD", refCcy, "EUR",
                spot, "1.1", fwd, "1.2", recalc, "Yes");
        jSession s = session("ID.COMPANY", "GB0010001", "OPERATOR", "JOE");
        List<String> writes = new ArrayList<>();
        // The write routine is stubbed, so the new hedge detail is captured as arguments (id,
        // record) rather than written to the file.
        s.setStub("AM.CCY.HEDGE.DETAIL.WRITE", recorder(writes));
        call(s, "AM.CASH.MGMT.RCLC", "AMH*F.AM.CCY.HEDGE.DETAIL*HDG1*P1");
        String[] w = writes.get(0).split("\\|", -1);
        assertEquals("HDG1*P1", w[0]);
        // a sell trades the new hedge factor's share of the exposed position: 20000 x 50%
        assertEquals("50|10000|10000|1.1|No|Forward sell USD 10000 @ 1.2. Spot buy USD 0 @ 1.1." + VM, field(w[1], propFctr) + "|" + field(w[1], tra)
                + "|" + field(w[1], fwdSell) + "|" + field(w[1], actSpot) + "|" + field(w[1], recalc) + "|" + field(w[1], narr));
    }

    @Test
    void hedgeOrderPostsEachDealOnce() throws Exception {
        Path d = data();
        component_AM_CurrencyHedging_22_cl h = new component_AM_CurrencyHedging_22_cl();
        // Forward sell 10000 and spot buy 500 are both non-zero, so each needs its own post.
        put(d, "F.AM.CCY.HEDGE.DETAIL", "HDG1*P1", h._CcyHedgeDetail_HdgDtOperationType, "SELL", h._CcyHedgeDetail_HdgDtHedgeCustomer, "100",
                h._CcyHedgeDetail_HdgDtFwdSellAmt, 10000, h._CcyHedgeDetail_HdgDtSpotBuyAmt, 500);
        jSession s = session("ID.COMPANY", "GB0010001");
        List<String> posts = new ArrayList<>();
        // The posting routine is stubbed so the messages are counted instead of being sent.
        s.setStub("OFS.POST.MESSAGE", recorder(posts));
        call(s, "AM.CASH.MGMT.ORDR", "AMH*F.AM.CCY.HEDGE.DETAIL*HDG1*P1");
        // one message for the forward deal and one for the spot deal
        assertEquals(2, posts.size());
    }

    @Test
    void processServiceHandsEachWorkListToTheHedgeProcess() throws Exception {
        Path d = data();
        put(d, "F.AM.PARAMETER", "GB0010001", component_AM_Foundation_18_cl._Parameter_ParOperation, "BUY", component_AM_Foundation_18_cl._Parameter_ParRoundingRule, "NEAREST");
        Jobs.rec(d, WRK, "AMH.HDG1", "AMH/HDG1/P-100", "AMH/HDG1/P-200");
        Jobs.rec(d, WRK, "AMH.HDG2", "AMH/HDG2/P-300");
        put(d, "F.CCY.HEDGE.REQUEST", "HDG1", component_AM_CurrencyHedging_22_cl._CcyHedgeRequest_HdgRqPortId, "P-100" + VM + "P-200");
        jSession s = session("ID.COMPANY", "GB0010001");
        call(s, "AM.CASH.MGMT.PROCESS.LOAD");
        // Before any request has been processed, LAST.REQUEST holds the literal "NULL!".
        assertEquals("BUY|NEAREST|NULL!", common(s, "OPERATION") + "|" + common(s, "ROUNDING.RULE") + "|" + common(s, "LAST.REQUEST"));
        // each pass takes the first work list of the control list and removes it
        call(s, "AM.CASH.MGMT.PROCESS.SELECT");
        assertEquals("AMH.HDG1" + FM + "AMH.HDG2", common(s, "CONTROL.LIST").toString());
        // SELECT moves the first work list's entries (those of HDG1) into the job list and deletes
        // that work record, so HDG2 waits for a later pass.
        assertEquals(List.of("AMH/HDG1/P-100", "AMH/HDG1/P-200"), ids(d, "F.JOB.LIST"));
        assertEquals(List.of("AMH.HDG2"), ids(d, WRK));
        List<String> calls = new ArrayList<>();
        s.setStub("CCY.HEDGE.PROCESS", recorder(calls));
        for (String k : ids(d, "F.JOB.LIST")) call(s, "AM.CASH.MGMT.PROCESS", k);
        // The hedge process gets the source id and the portfolio, with the source prefix removed
        // from each key.
        assertEquals(List.of("HDG1|P-100", "HDG1|P-200"), calls);
        assertEquals("AMH/HDG1", common(s, "LAST.REQUEST").toString());
        // The hedge request of the last source id is loaded into R.AM.CCY.HEDGE.REQUEST; its third
        // field holds the two portfolios.
        assertEquals("P-100" + VM + "P-200", field(common(s, "R.AM.CCY.HEDGE.REQUEST").toString(), 3));
    }

    @Test
    void revaluationServiceValuesTheOnlineRequests() throws Exception {
        Path d = data();
        // without the parameter record the load stops with its error
        jSession bad = session("ID.COMPANY", "GB0010001");
        call(bad, "AM.CASH.MGMT.RVAL.LOAD");
        // Without an F.AM.PARAMETER record the load sets TEXT to the read error.
        assertEquals("RECORD NOT FOUND", common(bad, "TEXT").toString());
        // Here the valuation routine is PRESELECT, so a valued request shows up as field 5 turning
        // "Yes".
        put(d, "F.AM.PARAMETER", "GB0010001", component_AM_Foundation_18_cl._Parameter_ParValuationRtn, "AM.CASH.MGMT.PRESELECT");
        Jobs.rec(d, WRK, "AMH.HDG1", "BLD/AMC/SWP1", "BLD/AMC/SWP2");
        Jobs.rec(d, WRK, "AMH.HDG2", "BLD/AMC/SWP3");
        put(d, "F.CCY.HEDGE.REQUEST", "HDG1", component_AM_CurrencyHedging_22_cl._CcyHedgeRequest_HdgRqOnlineValuation, "Yes");
        put(d, "F.CCY.HEDGE.REQUEST", "HDG2", component_AM_CurrencyHedging_22_cl._CcyHedgeRequest_HdgRqOnlineValuation, "No");
        for (String id : List.of("BLD/AMC/SWP1", "BLD/AMC/SWP2", "BLD/AMC/SWP3")) request(d, id, "No");
        jSession s = session("ID.COMPANY", "GB0010001");
        // the work list of the online request HDG1 is valued by the parameter's routine
        assertEquals(List.of("BLD/AMC/SWP1", "BLD/AMC/SWP2"), service(d, s, "AM.CASH.MGMT.RVAL"));
        // With only HDG2 left in the control list, SELECT adds nothing for SWP3 because HDG2 is
        // not marked for online valuation.
        common(s, "CONTROL.LIST").set("AMH.HDG2");
        call(s, "AM.CASH.MGMT.RVAL.SELECT");
        assertEquals(List.of("BLD/AMC/SWP1", "BLD/AMC/SWP2"), ids(d, "F.JOB.LIST"));
        // Only the requests on HDG1's work list were valued; SWP3 keeps "No".
        assertEquals("Yes|Yes|No", field(read(d, REQ, "BLD/AMC/SWP1"), 5) + "|" + field(read(d, REQ, "BLD/AMC/SWP2"), 5) + "|" + field(read(d, REQ, "BLD/AMC/SWP3"), 5));
    }

    @Test
    void revaluationGivesBackTheInitialCompany() throws Exception {
        Jobs.data();
        jSession s = session("ID.COMPANY", "GB0010001");
        // The company lookup stub writes another company into the second argument, so the routine
        // switches to it.
        s.setStub("GET.SAM.COMPANY", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { return arg(a, 1).set("FR0010001"); }
        });
        // Loading a company only changes ID.COMPANY here, so the final assertion shows that the
        // routine ends on the company it started with.
        s.setStub("LOAD.COMPANY", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { return Part066JobsTest.common(s, "ID.COMPANY").set(String.valueOf(a[0])); }
        });
        call(s, "AM.CASH.MGMT.RVAL", "SAM1");
        assertEquals("GB0010001", common(s, "ID.COMPANY").toString());
    }

    @Test
    void postStartsTheMovementService() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        List<String> calls = new ArrayList<>();
        s.setStub("SERVICE.CONTROL", recorder(calls));
        call(s, "AM.CASH.MGMT.POST");
        // The movement service is started with an empty third argument.
        assertEquals(List.of("AM.SC.MOVEMENT|START|"), calls);
    }

    @Test
    void conversion200712SetsTheNewParameterFields() throws Exception {
        Jobs.data();
        // Arguments are id, record and file name; the converted record is read back from the
        // second argument.
        jVar[] a = call(new jSession(), "CONV.AM.CASH.MGMT.200712", "GB0010001", "A" + FM + "B", "F.AM.PARAMETER");
        String rec = a[1].toString();
        assertEquals("A|2|2|2|2|2|2||NO", field(rec, 1) + "|" + field(rec, 69) + "|" + field(rec, 70) + "|" + field(rec, 71) + "|" + field(rec, 72)
                + "|" + field(rec, 73) + "|" + field(rec, 74) + "|" + field(rec, 79) + "|" + field(rec, 80));
        // The record is padded to 80 fields: 69 to 74 set to "2", 79 left empty, 80 set to "NO",
        // and field 1 keeps "A".
        assertEquals(80, rec.split(FM, -1).length);
    }

    @Test
    void enquiryWaitChecksTheServiceAndTheSelection() throws Exception {
        Path d = data();
        int ctl = component_EB_Service_15_cl._TsaService_TsTsmServiceControl, file = component_EB_Reports_15_cl._Enquiry_EnqFileName;
        // With the TSM service at STOP the enquiry must stop with an error before it looks at any
        // request.
        put(d, "F.TSA.SERVICE", "TSM", ctl, "STOP");
        jSession s = new jSession();
        call(s, "E.AM.CASH.MANAGEMENT.ENQ.WAIT", r(1, "ENQ", 2, "SOURCE.ID", 3, "EQ", 4, "HDG1"));
        assertEquals("TSM is not running", common(s, "ENQ.ERROR").toString());
        put(d, "F.TSA.SERVICE", "TSM", ctl, "START");
        // a pending request of another application for the same source does not hold the hedge enquiry
        request(d, "CLR/AMC/HDG1", "Yes");
        // R.ENQ names the hedge detail file, so the CLR request from the sweep source does not
        // count as pending for HDG1.
        jSession t = session("R.ENQ", r(file, "AM.CCY.HEDGE.DETAIL"));
        call(t, "E.AM.CASH.MANAGEMENT.ENQ.WAIT", r(1, "ENQ", 2, "SOURCE.ID", 3, "EQ", 4, "HDG1"));
        assertEquals("", common(t, "ENQ.ERROR").toString());
        // A selection without SOURCE.ID sets TEXT and leaves ENQ.ERROR as it was.
        call(t, "E.AM.CASH.MANAGEMENT.ENQ.WAIT", r(1, "ENQ", 2, "PORTFOLIO", 3, "EQ", 4, "P-1"));
        assertEquals("CANT FIND FIELD SOURCE.ID IN SELECTION CRITERIA", common(t, "TEXT").toString());
    }

    @Test
    void conRateRoutineNotesTheAmendmentInTheDetailOfEachApplication() throws Exception {
        Jobs.data();
        // Each case is a source prefix, the R.NEW field that holds its narrative, and the label of
        // its note.
        String[][] cases = {{"AML", "15", "Cash Investment"}, {"AMH", "18", "Currency Hedging"}, {"AMC", "2", "Cash Sweep"}};
        for (String[] c : cases) {
            jSession s = session("ID.NEW", c[0]);
            dim(s, "R.NEW", Integer.parseInt(c[1])).set("Note");
            call(s, "AM.CON.RATE.RTN");
            // The note is added as a new value after the text that was already there.
            assertEquals("Note" + VM + c[2] + " detail amended by CON.RATE.RTN", dim(s, "R.NEW", Integer.parseInt(c[1])).toString());
        }
    }
}
