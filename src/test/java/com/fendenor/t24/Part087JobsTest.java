/*
 * Exercises the sweeping routines by running each one through jRunTime.forName with a fresh
 * jSession, after seeding named commons, R.NEW/R.OLD fields and records in the data folder from
 * Jobs.data(). Host routines the code calls, such as EXCHRATE, STORE.OVERRIDE or
 * VALIDATE.TABLE.UPDATE, are replaced through setStub with HostRoutine lambdas that write their
 * answers into the jVar arguments. Results are checked in three places: commons such as END.ERROR
 * and OVERRIDE, R.NEW fields, and records the routines write to the folder. A test that reads
 * records back must write them and run the routines against the same data folder.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 087 (AM.Sweeping), each run as the host runs it. */
class Part087JobsTest {
    /**
     * Used here only as a source of field-number constants, such as S._SweepRequest_SwpRqCriteria.
     */
    static final component_AM_Sweeping_16_cl S = new component_AM_Sweeping_16_cl();
    /**
     * CO is both the ID.COMPANY common and the key of the parameter records. REQ and DET are the
     * folders the tests list and read after the routines run.
     */
    static final String CO = "GB0010001", REQ = "F.AM.CASH.MGMT.REQUEST", DET = "F.AM.SWEEP.DETAIL";

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Grows the record to each field number as it goes, so pairs may come in any order and
        // gaps stay empty. For example, r(3, "X", 1, "Y") gives Y, empty, X. A repeated number
        // keeps its last value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Field numbers must be boxed ints starting at 1. Values pass through String.valueOf,
            // so 3 is stored as "3".
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    /**
     * Ids such as BLD/AMC/SWP1 hold slashes, so they are stored with %2F in their place. ids()
     * turns them back into slashes.
     */
    static String key(String id) { return id.replace("/", "%2F"); }

    /**
     * The -1 limit keeps trailing empty fields, so the stored record has exactly as many fields as
     * r built.
     */
    static void put(Path d, String file, String id, Object... pairs) throws Exception { Jobs.rec(d, file, key(id), r(pairs).split(FM, -1)); }

    static String read(Path d, String file, String id) throws Exception { return Jobs.read(d, file, key(id)); }

    /**
     * A field beyond the end of the record reads as empty instead of throwing.
     */
    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // If nothing was written yet, the folder may not exist; that reads as no ids.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Sorting makes the result comparable with List.of in a fixed order.
            return s.map(p -> p.getFileName().toString().replace("%2F", "/")).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * On first use, the common becomes a 500-slot dimensioned array of fresh jVars, and later
     * calls reuse it. n is 1-based, and n above 500 throws.
     */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /** A session with named commons (name, value ...) and R.NEW / R.OLD fields ("R.NEW", n, value ...) set. */
    static jSession session(Object... c) {
        jSession s = new jSession();
        for (int k = 0; k < c.length; k += 2) {
            // The extra k++ together with the loop's k += 2 steps over all three items of a
            // triple.
            if (c[k + 1] instanceof Integer) { dim(s, (String) c[k], (Integer) c[k + 1]).set(c[k + 2]); k++; }
            else common(s, (String) c[k]).set(c[k + 1]);
        }
        return s;
    }

    /**
     * Each argument is wrapped in its own jVar so the routine can assign to it. Returning the
     * array lets a test read outputs, as the DAS calls do through element 0.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the jVars as separate arguments rather than as one array argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /**
     * The stub runs the lambda on the raw argument array and returns null. Faked outputs are set
     * on the argument jVars.
     */
    static jRunTime host(Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /** A data folder holding the company's AM parameter (auto recalc on, defaults, operations with their rounding rules). */
    static Path data() throws Exception {
        // The same parameter values go to both F.AM.PARAMETER and F.PARAMETER under the company
        // key. The operations Buy/Sell pair by position with the rounding rules NEAREST/DOWN.
        Path d = Jobs.data();
        Object[] par = {component_AM_Foundation_18_cl._Parameter_ParAutoRecalcCm, "Yes", component_AM_Foundation_18_cl._Parameter_ParCouponDays, 3,
                component_AM_Foundation_18_cl._Parameter_ParFxDays, 2, component_AM_Foundation_18_cl._Parameter_ParMinCashAmt, 10000,
                component_AM_Foundation_18_cl._Parameter_ParOperation, "Buy" + VM + "Sell", component_AM_Foundation_18_cl._Parameter_ParRoundingRule, "NEAREST" + VM + "DOWN"};
        put(d, "F.AM.PARAMETER", CO, par);
        put(d, "F.PARAMETER", CO, par);
        return d;
    }

    /**
     * Joins the given R.NEW fields with "|" so one assertion can check several fields at once.
     */
    static String fields(jSession s, int... n) {
        return java.util.Arrays.stream(n).mapToObj(k -> dim(s, "R.NEW", k).toString()).collect(Collectors.joining("|"));
    }

    // ---- The applications: AM.SWEEP.REQUEST and AM.SWEEP.DETAIL, their definitions and field layouts ----

    @Test
    void sweepApplicationsAreDefinedWithTheirFieldsAtTheComponentsNumbers() {
        jSession s = new jSession();
        call(s, "AM.SWEEP.REQUEST");
        // Constants are 1-based field numbers, hence the -1 when indexing the split properties.
        String[] p = new component_EB_Template_16_cl(s).getCProperties().toString().split(FM, -1);
        assertEquals("AM.SWEEP.REQUEST|U|AM.SWP.RQ", p[component_EB_Template_16_cl._PName - 1] + "|" + p[component_EB_Template_16_cl._PStereotype - 1] + "|" + p[component_EB_Template_16_cl._PEquatePrefix - 1]);
        call(s, "AM.SWEEP.REQUEST.FIELDS");
        // The checks cover field name, check file and field count. Per this assertion, V ends as
        // 46 for the request fields and, below, 61 for the detail fields.
        assertEquals("CRITERIA|AM.CRITERIA" + FM + "1" + FM + "L|XX.PORTFOLIO.ID|ROUNDING.RULE|XX.OVERRIDE|46",
                dim(s, "F", S._SweepRequest_SwpRqCriteria) + "|" + dim(s, "CHECKFILE", S._SweepRequest_SwpRqCriteria) + "|" + dim(s, "F", S._SweepRequest_SwpRqPortfolioId)
                        + "|" + dim(s, "F", S._SweepRequest_SwpRqRoundingRule) + "|" + dim(s, "F", S._SweepRequest_SwpRqOverride) + "|" + common(s, "V"));
        // A separate session keeps the detail definition from reading the request's commons.
        jSession t = new jSession();
        call(t, "AM.SWEEP.DETAIL");
        assertEquals("AM.SWEEP.DETAIL", new component_EB_Template_16_cl(t).getCProperties().toString().split(FM, -1)[component_EB_Template_16_cl._PName - 1]);
        call(t, "AM.SWEEP.DETAIL.FIELDS");
        assertEquals("SOURCE.ID|ACT.TRA.AMT|ACT.TRA.RATE|XX.OVERRIDE|61", dim(t, "F", S._SweepDetail_SwpDtSourceId) + "|" + dim(t, "F", S._SweepDetail_SwpDtActTraAmt)
                + "|" + dim(t, "F", S._SweepDetail_SwpDtActTraRate) + "|" + dim(t, "F", S._SweepDetail_SwpDtOverride) + "|" + common(t, "V"));
    }

    @Test
    void newRequestTakesTheParameterDefaultsAndAValueDateTwoWorkingDaysOn() throws Exception {
        data();
        // a new request (no inputter) on Friday 7 June 2024
        jSession s = session("ID.COMPANY", CO, "TODAY", "20240607", "V$FUNCTION", "I");
        // The value date counts FX days 2 working days from Friday 20240607: Saturday and Sunday
        // are skipped, which gives Tuesday 20240611.
        call(s, "AM.SWEEP.REQUEST.RECORD");
        assertEquals("3|2|10000|Buy|Yes|20240607|20240611|0", fields(s, S._SweepRequest_SwpRqCouponDays, S._SweepRequest_SwpRqFxDays, S._SweepRequest_SwpRqMinCashAmt,
                S._SweepRequest_SwpRqOperationType, S._SweepRequest_SwpRqStart, S._SweepRequest_SwpRqTradedDate, S._SweepRequest_SwpRqValueDate, S._SweepRequest_SwpRqTxnThreshold));
        // a request already input keeps what it holds
        jSession t = session("ID.COMPANY", CO, "TODAY", "20240607", "V$FUNCTION", "I", "R.NEW", S._SweepRequest_SwpRqInputter, "1_JSMITH");
        call(t, "AM.SWEEP.REQUEST.RECORD");
        // Empty fields show that the defaults were not applied once an inputter was present.
        assertEquals("||", fields(t, S._SweepRequest_SwpRqCouponDays, S._SweepRequest_SwpRqMinCashAmt, S._SweepRequest_SwpRqValueDate));
    }

    @Test
    void requestValidationNamesTheSelectionFieldsDefaultsTheRoundingRuleAndStoresEachError() throws Exception {
        Path d = data();
        // The standard selection maps field numbers 1 and 2 to ACCOUNT.NAME and CUSTOMER.NUMBER,
        // so the "2" given in the request is turned into a name.
        put(d, "F.STANDARD.SELECTION", "SEC.ACC.MASTER", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "ACCOUNT.NAME" + VM + "CUSTOMER.NUMBER",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1" + VM + "2");
        put(d, "F.CRITERIA", "PORTFOLIOS", component_AM_Foundation_18_cl._Criteria_CriFileName, "SEC.ACC.MASTER");
        put(d, "F.CRITERIA", "ACCOUNTS", component_AM_Foundation_18_cl._Criteria_CriFileName, "ACCOUNT");
        put(d, "F.EB.ROUNDING.RULE", "ODD", component_ST_Config_14_cl._EbRoundingRule_EbRdgrRoundingType, "7");
        // field number 2 stands for CUSTOMER.NUMBER; a Sell request takes the rounding rule of Sell
        jSession s = session("ID.COMPANY", CO, "TODAY", "20240610", "R.NEW", S._SweepRequest_SwpRqField, "2" + VM + "ACCOUNT.NAME", "R.NEW", S._SweepRequest_SwpRqOperand, "EQ" + VM + "LIKE",
                "R.NEW", S._SweepRequest_SwpRqTradedCcy, "USD", "R.NEW", S._SweepRequest_SwpRqCounterCcy, "EUR", "R.NEW", S._SweepRequest_SwpRqCriteria, "PORTFOLIOS",
                "R.NEW", S._SweepRequest_SwpRqOperationType, "Sell", "R.NEW", S._SweepRequest_SwpRqTradedDate, "20240610", "R.NEW", S._SweepRequest_SwpRqValueDate, "20240612",
                "R.NEW", S._SweepRequest_SwpRqRoundingSize, "0.01");
        call(s, "AM.SWEEP.REQUEST.VALIDATE");
        // Sell is the second operation, so it takes the second rounding rule, DOWN. An empty
        // END.ERROR means the request passed.
        assertEquals("CUSTOMER.NUMBER" + VM + "ACCOUNT.NAME|DOWN|", fields(s, S._SweepRequest_SwpRqField, S._SweepRequest_SwpRqRoundingRule) + "|" + common(s, "END.ERROR"));
        // an unknown field, a line with no field, same currencies, dates in the past, clashing flags, missing days, a bad criteria and rounding rule
        jSession t = session("ID.COMPANY", CO, "TODAY", "20240610", "R.NEW", S._SweepRequest_SwpRqField, "BOGUS" + VM, "R.NEW", S._SweepRequest_SwpRqOperand, "EQ",
                "R.NEW", S._SweepRequest_SwpRqValue, VM + "5", "R.NEW", S._SweepRequest_SwpRqTradedCcy, "USD", "R.NEW", S._SweepRequest_SwpRqCounterCcy, "USD",
                "R.NEW", S._SweepRequest_SwpRqCriteria, "ACCOUNTS", "R.NEW", S._SweepRequest_SwpRqFwdFlowActive, "Yes", "R.NEW", S._SweepRequest_SwpRqCouponDays, "3",
                "R.NEW", S._SweepRequest_SwpRqTradedDate, "20240607", "R.NEW", S._SweepRequest_SwpRqValueDate, "20240606", "R.NEW", S._SweepRequest_SwpRqRoundingRule, "ODD",
                "R.NEW", S._SweepRequest_SwpRqClearDetail, "Yes", "R.NEW", S._SweepRequest_SwpRqGenerateOrder, "Yes", "R.NEW", S._SweepRequest_SwpRqOnlineValuation, "Yes");
        call(t, "AM.SWEEP.REQUEST.VALIDATE");
        // Each mandatory error carries its own trailing FM, so repeating it five times joins
        // straight onto the errors that follow.
        String mand = "AM-MAND.WHEN.FWD.FLOW.ACTIVE" + FM;
        // Errors appear in END.ERROR in the order the validation finds them, and a duplicate
        // message is stored once per occurrence.
        assertEquals(String.join(FM, "AM-FIELD.NAME.INCORRECT", "AM-FIELD.NAME.MISSING", "AM-CRITERIA.MISSING", "AM-COUNTER.CCY.MUST.NOT.MATCH.TRADED.CCY",
                "AM-NOT.VALID.WHEN.CLEAR.DETAIL.YES", "AM-NOT.VALID.WHEN.BUILD.DETAIL.NO", "AM-TRADED.DATE.MUST.BE.GE.TODAY", "AM-VALUE.DATE.MUST.BE.GE.TRADED.DATE")
                + FM + mand.repeat(5) + String.join(FM, "AM-CRITERIA.MUST.REFER.TO.SEC.ACC.MASTER", "AM-ALLOWED.ROUNDING.TYPE", "AM-ROUNDING.SIZE.GREATER.THAN.ZERO"),
                common(t, "END.ERROR").toString());
    }

    @Test
    void requestOverridesAskForAWorkingTradedAndValueDate() {
        // 20240608 is a Saturday and 20240609 a Sunday, so both dates raise an override.
        jSession s = session("R.NEW", S._SweepRequest_SwpRqTradedDate, "20240608", "R.NEW", S._SweepRequest_SwpRqValueDate, "20240609");
        call(s, "AM.SWEEP.REQUEST.OVERRIDES");
        assertEquals("AM-TRADED.DATE.NOT.A.WORKING.DAY" + FM + "AM-VALUE.DATE.NOT.A.WORKING.DAY", common(s, "OVERRIDE").toString());
        // Friday 20240607 and Monday 20240610 are working days, so no override is raised.
        jSession t = session("R.NEW", S._SweepRequest_SwpRqTradedDate, "20240607", "R.NEW", S._SweepRequest_SwpRqValueDate, "20240610");
        call(t, "AM.SWEEP.REQUEST.OVERRIDES");
        assertEquals("", common(t, "OVERRIDE").toString());
        // the user declines the first override: the value date is not checked
        jSession u = session("R.NEW", S._SweepRequest_SwpRqTradedDate, "20240608", "R.NEW", S._SweepRequest_SwpRqValueDate, "20240609");
        // The stub records the override text it receives, then answers NO through TEXT. OVERRIDE
        // is overwritten on each call, so the single text asserted below shows that no second text
        // arrived.
        u.setStub("STORE.OVERRIDE", host(a -> {
            if (!common(u, "TEXT").toString().isEmpty()) common(u, "OVERRIDE").set(common(u, "TEXT") + "|NO");
            common(u, "TEXT").set("NO");
        }));
        call(u, "AM.SWEEP.REQUEST.OVERRIDES");
        assertEquals("AM-TRADED.DATE.NOT.A.WORKING.DAY|NO", common(u, "OVERRIDE").toString());
    }

    @Test
    void requestAuthoriseWritesACashManagementRequestPerFlagSetOnlyWhenStarted() throws Exception {
        Path d = data();
        jSession s = session("ID.NEW", "SWP1", "R.NEW", S._SweepRequest_SwpRqStart, "Yes", "R.NEW", S._SweepRequest_SwpRqClearDetail, "Yes",
                "R.NEW", S._SweepRequest_SwpRqBuildDetail, "Yes", "R.NEW", S._SweepRequest_SwpRqGenerateOrder, "No", "R.NEW", S._SweepRequest_SwpRqRecalculate, "Yes");
        // Each flag set to Yes gives a request keyed prefix/AMC/id: BLD for build, CLR for clear
        // and RCLC for recalc. GenerateOrder is No, so no order request appears.
        call(s, "AM.SWEEP.REQUEST.AUTHORISE");
        assertEquals(List.of("BLD/AMC/SWP1", "CLR/AMC/SWP1", "RCLC/AMC/SWP1"), ids(d, REQ));
        // Fields 1 to 3 hold the key's parts, and field 5 reads No here.
        assertEquals("BLD|AMC|SWP1|No", String.join("|", field(read(d, REQ, "BLD/AMC/SWP1"), 1), field(read(d, REQ, "BLD/AMC/SWP1"), 2),
                field(read(d, REQ, "BLD/AMC/SWP1"), 3), field(read(d, REQ, "BLD/AMC/SWP1"), 5)));
        // Authorising turns Start back to No once the requests are written.
        assertEquals("No", dim(s, "R.NEW", S._SweepRequest_SwpRqStart).toString());
        // not started: nothing; a reversal clears the details
        call(session("ID.NEW", "SWP2", "R.NEW", S._SweepRequest_SwpRqStart, "No", "R.NEW", S._SweepRequest_SwpRqBuildDetail, "Yes"), "AM.SWEEP.REQUEST.AUTHORISE");
        call(session("ID.NEW", "SWP3", "V$FUNCTION", "R"), "AM.SWEEP.REQUEST.AUTHORISE");
        assertEquals(List.of("BLD/AMC/SWP1", "CLR/AMC/SWP1", "CLR/AMC/SWP3", "RCLC/AMC/SWP1"), ids(d, REQ));
    }

    @Test
    void detailAuthoriseFlagsAChangedAmountForRecalcAndARateOutOfToleranceAsAnOverride() throws Exception {
        Path d = data();
        String id = "SWP1*P1*A1*A2";
        // the actual amount changed; the empty minimum takes the minimum cash amount
        jSession s = session("ID.COMPANY", CO, "ID.NEW", id, "APPLICATION", "AM.SWEEP.DETAIL", "R.NEW", S._SweepDetail_SwpDtMinCashAmt, "5000", "R.OLD", S._SweepDetail_SwpDtActMinAmt, "5000",
                "R.OLD", S._SweepDetail_SwpDtActTraAmt, "1000", "R.NEW", S._SweepDetail_SwpDtActTraAmt, "1500", "R.NEW", S._SweepDetail_SwpDtSourceId, "SWP1");
        call(s, "AM.SWEEP.DETAIL.AUTHORISE");
        // The amount moved from 1000 to 1500, so both RequireRecalc and UserAmended become Yes.
        assertEquals("5000|1500|Yes|Yes", fields(s, S._SweepDetail_SwpDtActMinAmt, S._SweepDetail_SwpDtActTraAmt, S._SweepDetail_SwpDtRequireRecalc, S._SweepDetail_SwpDtUserAmended));
        assertEquals(List.of("RCLC/AMC/" + id), ids(d, REQ));
        // The recalc request carries the detail's source request id, SWP1.
        assertEquals("SWP1", field(read(d, REQ, "RCLC/AMC/" + id), component_AM_CashManagement_21_cl._CashMgmtRequest_CmReqSourceId));
        // only the rate changed, 2.5% beyond the tolerance: an override and no recalc
        jSession t = session("ID.COMPANY", CO, "ID.NEW", "SWP1*P2*A3*A4", "APPLICATION", "AM.SWEEP.DETAIL", "R.NEW", S._SweepDetail_SwpDtActMinAmt, "5000", "R.OLD", S._SweepDetail_SwpDtActMinAmt, "5000",
                "R.NEW", S._SweepDetail_SwpDtActTraAmt, "1000", "R.OLD", S._SweepDetail_SwpDtActTraAmt, "1000", "R.NEW", S._SweepDetail_SwpDtActTraRate, "1.2", "R.OLD", S._SweepDetail_SwpDtActTraRate, "1.1");
        // EXCHRATE's tenth argument returns 2.5 as its second field, and that value appears in the
        // override text as the excess over tolerance.
        t.setStub("EXCHRATE", host(a -> ((jVar) a[9]).set(FM + "2.5")));
        call(t, "AM.SWEEP.DETAIL.AUTHORISE");
        assertEquals("Spot rate exceeds tolerance by 2.5%|", common(t, "OVERRIDE") + "|" + dim(t, "R.NEW", S._SweepDetail_SwpDtRequireRecalc));
        // The list is unchanged, so the rate-only change wrote no recalc request for
        // SWP1*P2*A3*A4.
        assertEquals(List.of("RCLC/AMC/" + id), ids(d, REQ));
    }

    @Test
    void detailWriteAndDeleteHooksKeepTheTableOnlyWhenTheUpdateIsValid() throws Exception {
        Path d = data();
        String id = "SWP1*P1*A1*A2";
        jSession s = new jSession();
        // The arguments are the id, the record and an empty error slot.
        call(s, "AM.SWEEP.DETAIL.WRITE", id, r(S._SweepDetail_SwpDtSourceId, "SWP1"), "");
        assertEquals("SWP1", field(read(d, DET, id), S._SweepDetail_SwpDtSourceId));
        call(s, "AM.SWEEP.DETAIL.DELETE", id, "");
        assertNull(read(d, DET, id));
        // an update the table refuses is neither written nor deleted
        jSession t = new jSession();
        // Setting the fifth argument to an error code makes the table refuse the update. The
        // asserts that follow show that neither the write nor the delete then happens.
        t.setStub("VALIDATE.TABLE.UPDATE", host(a -> ((jVar) a[4]).set("EB-NOT.ALLOWED")));
        call(t, "AM.SWEEP.DETAIL.WRITE", id, r(S._SweepDetail_SwpDtSourceId, "SWP1"), "");
        assertNull(read(d, DET, id));
        put(d, DET, id, S._SweepDetail_SwpDtSourceId, "SWP1");
        call(t, "AM.SWEEP.DETAIL.DELETE", id, "");
        assertEquals("SWP1", field(read(d, DET, id), S._SweepDetail_SwpDtSourceId));
    }

    @Test
    void detailQueriesSelectARequestsDetailsByRecalcOrderAndRate() throws Exception {
        Path d = data();
        // Four details belong to SWP1 and one to SWP2, with varied recalc, ordered and rate values
        // for the queries to tell apart.
        for (Object[] k : new Object[][] {{"SWP1*P1", "SWP1", "No", "No", "1.1"}, {"SWP1*P2", "SWP1", "Yes", "No", "1.2"}, {"SWP1*P3", "SWP1", "No", "No", ""},
                {"SWP1*P4", "SWP1", "No", "Yes", "1.4"}, {"SWP2*P1", "SWP2", "No", "No", "1.3"}})
            put(d, DET, (String) k[0], S._SweepDetail_SwpDtSourceId, k[1], S._SweepDetail_SwpDtRequireRecalc, k[2], S._SweepDetail_SwpDtOrdered, k[3], S._SweepDetail_SwpDtActTraRate, k[4]);
        // The dictionary records map each field name to its number as D items, so the query can
        // select by name.
        for (Object[] f : new Object[][] {{"SOURCE.ID", S._SweepDetail_SwpDtSourceId}, {"REQUIRE.RECALC", S._SweepDetail_SwpDtRequireRecalc},
                {"ORDERED", S._SweepDetail_SwpDtOrdered}, {"ACT.TRA.RATE", S._SweepDetail_SwpDtActTraRate}})
            Jobs.rec(d, "DICT " + DET, (String) f[0], "D", String.valueOf(f[1]));
        jSession s = new jSession();
        // Query 1 returns every SWP1 detail. Query 2 returns only P2, whose RequireRecalc is Yes.
        // Query 3 returns only P1: P2 needs recalc, P3 has no rate and P4 is ordered.
        assertEquals(String.join(FM, "SWP1*P1", "SWP1*P2", "SWP1*P3", "SWP1*P4"), call(s, "DAS.AM.SWEEP.DETAIL", "1", "SWP1", "")[0].toString());
        assertEquals("SWP1*P2", call(s, "DAS.AM.SWEEP.DETAIL", "2", "SWP1", "")[0].toString());
        assertEquals("SWP1*P1", call(s, "DAS.AM.SWEEP.DETAIL", "3", "SWP1", "")[0].toString());
        // An unknown query number returns nothing and sets E.
        assertEquals("|UNKNOWN.QUERY", call(s, "DAS.AM.SWEEP.DETAIL", "9", "SWP1", "")[0] + "|" + common(s, "E"));
    }

    @Test
    void cashSweepTopsUpATradedCcyAccountBelowTheMinimumFromTheCounterCcyAccount() throws Exception {
        Path d = data();
        // P1: USD 1000 (below the minimum 5000), EUR 20000, USD 7000; P2's USD account is not on file
        put(d, "F.SEC.ACC.MASTER", "P1", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, "USD" + VM + "EUR" + VM + "USD",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "A1" + VM + "A2" + VM + "A3", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "C100");
        put(d, "F.SEC.ACC.MASTER", "P2", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, "USD" + VM + "EUR",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, "B9" + VM + "A2", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, "C200");
        // B9 is not on the account file, so P2 produces no detail.
        for (String a : List.of("A1", "A2", "A3")) put(d, "F.ACCOUNT", a, component_AC_AccountOpening_21_cl._Account_Category, "1001");
        put(d, "F.CATEGORY", "1001", component_ST_Config_14_cl._Category_EbCatSystemInd, "AC");
        Map<String, String> bal = Map.of("A1", "1000", "A2", "20000", "A3", "7000");
        String req = r(S._SweepRequest_SwpRqTradedCcy, "USD", S._SweepRequest_SwpRqCounterCcy, "EUR", S._SweepRequest_SwpRqOperationType, "Buy",
                S._SweepRequest_SwpRqTxnThreshold, "100", S._SweepRequest_SwpRqMinCashAmt, "5000", S._SweepRequest_SwpRqUseConvention, "No", S._SweepRequest_SwpRqOnlineValuation, "No");
        for (String p : List.of("P1", "P2")) {
            // The request record is passed in through the R.AM.SWEEP.REQUEST common, with USD as
            // the local currency.
            jSession s = session("ID.COMPANY", CO, "TODAY", "20240610", "LCCY", "USD", "R.AM.SWEEP.REQUEST", req);
            // the host's balances and rates: EUR is 1.1 USD
            s.setStub("EB.GET.ACCT.BALANCE", host(a -> ((jVar) a[5]).set(bal.get(a[0].toString()))));
            s.setStub("EXCHRATE", host(a -> {
                // Arguments 1 and 3 are the two currencies, and the rate is 1 when they match.
                // When argument 2 is empty, it is computed as argument 4 times the rate; for
                // example, 20000 EUR times 1.1 gives 22000.
                String rate = a[1].toString().equals(a[3].toString()) ? "1" : "1.1";
                ((jVar) a[6]).set(rate);
                if (a[2].toString().isEmpty()) {
                    String amt = new BigDecimal(a[4].toString()).multiply(new BigDecimal(rate)).stripTrailingZeros().toPlainString();
                    ((jVar) a[2]).set(amt);
                    ((jVar) a[8]).set(amt);
                }
            }));
            call(s, "AM.CASH.SWEEP.PROCESS", "SWP1", p);
        }
        // Only A1 is below the 5000 minimum, since A3 holds 7000. Its detail pairs it with the EUR
        // account A2.
        assertEquals(List.of("SWP1*P1*A1*A2"), ids(d, DET));
        String det = read(d, DET, "SWP1*P1*A1*A2");
        int[] n = {S._SweepDetail_SwpDtSourceId, S._SweepDetail_SwpDtSweepCustomer, S._SweepDetail_SwpDtTraAcctBal, S._SweepDetail_SwpDtCntAcctTotal,
                S._SweepDetail_SwpDtPropTraAmt, S._SweepDetail_SwpDtActMinAmt, S._SweepDetail_SwpDtPropTraRate, S._SweepDetail_SwpDtNarrative, S._SweepDetail_SwpDtRequireRecalc};
        // The proposed amount is 4000, that is 5000 minus the 1000 balance. The counter total is
        // 22000, the 20000 EUR converted at 1.1.
        assertEquals("SWP1|C100|1000|22000|4000|5000|1.1|Buy USD 4000 / EUR @ 1.1|No",
                java.util.Arrays.stream(n).mapToObj(k -> field(det, k)).collect(Collectors.joining("|")));
    }
}
