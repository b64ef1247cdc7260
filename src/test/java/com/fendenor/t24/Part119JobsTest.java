/*
 * Runs the package's routines with JUnit 5 the way the host would. Each test seeds records under
 * the directory from Jobs.data() and replaces host routines with the test's own answers through
 * setStub. It then sets named commons, invokes a routine by name through jRunTime.forName and
 * asserts on the argument array it gets back, on commons and on files written. The helpers r and
 * field build and split records on FM, and dim dimensions a common on first use. Answers and
 * commons must be in place before the routine that reads them is called.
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
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 119 (PAYRAC.Accounts), each run as the host runs it. */
class Part119JobsTest {
    /**
     * Used only for its field positions, such as the product switch parameter fields.
     */
    static final component_PAYRAC_Accounts_16_cl P = new component_PAYRAC_Accounts_16_cl();
    /**
     * Used, like P, only for its field positions; it is built with a null argument.
     */
    static final component_AA_Framework_17_cl AA = new component_AA_Framework_17_cl(null);

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Builds the record by padding. For example, r(3, "X", 1, "A") first pads to three empty
        // fields and sets the third, then sets the first, giving "A", FM, "", FM, "X". Pairs may
        // come in any order, and a repeated field number keeps the later value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Field numbers must be boxed Integers; a field number below 1 makes the set below
            // throw.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // String.valueOf lets numbers and other objects be stored as their text.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit of -1 keeps trailing empty fields, so every field keeps its position in the
        // stored record.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end reads as "" rather than throwing; n must be at least 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written has no directory, which counts as no records; sorting
        // makes the order of ids stable for assertions.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The array is made only once per session, so values set through dim persist between
        // routine calls. n must be between 1 and 500.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /**
     * Each argument is wrapped in its own jVar, and the same array is returned, so a test reads
     * the routine's outputs by position, for example v[7].
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the array as the varargs array itself, not as one element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine answered by the test: the body sets the caller's arguments. */
    static jRunTime stub(Consumer<jVar[]> body) {
        // The body receives the caller's arguments and writes its answers into them; the return
        // value is null and is not read in this file.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                for (int k = 0; k < a.length; k++) v[k] = arg(a, k);
                body.accept(v);
                return null;
            }
        };
    }

    // ---- The application PRODUCT.SWITCH.PARAMETER ----

    @Test
    void productSwitchParameterAcceptsOnlyASalableProductThatHasNotExpired() throws Exception {
        // Four products, all available from 20200101: BASIC.ACC and GROUP.ACC have no expiry,
        // PAYROLL.ACC runs to 20301231 and OLD.ACC ended 20240630. NO.SUCH.ACC has no record at
        // all.
        Path d = Jobs.data();
        component_AA_ProductManagement_24_cl pm = new component_AA_ProductManagement_24_cl(null);
        put(d, "F.AA.PRODUCT", "BASIC.ACC", pm._Product_PdtCatAvailableDate, "20200101");
        put(d, "F.AA.PRODUCT", "PAYROLL.ACC", pm._Product_PdtCatAvailableDate, "20200101", pm._Product_PdtCatExpiryDate, "20301231");
        put(d, "F.AA.PRODUCT", "OLD.ACC", pm._Product_PdtCatAvailableDate, "20200101", pm._Product_PdtCatExpiryDate, "20240630");
        put(d, "F.AA.PRODUCT", "GROUP.ACC", pm._Product_PdtCatAvailableDate, "20200101");
        // the published catalogue record of each product, keyed by its date: GROUP.ACC is for inheritance only
        put(d, "F.AA.PRODUCT.CATALOG", "BASIC.ACC-20200101", pm._ProductDesigner_PrdDescription, "Basic account");
        put(d, "F.AA.PRODUCT.CATALOG", "PAYROLL.ACC-20200101", pm._ProductDesigner_PrdDescription, "Payroll account");
        put(d, "F.AA.PRODUCT.CATALOG", "GROUP.ACC-20200101", pm._ProductDesigner_PrdInheritanceOnly, "YES");
        jSession s = new jSession();
        // The main routine sets the table definition, which the template component then reads back
        // from the same session.
        call(s, "PRODUCT.SWITCH.PARAMETER");
        assertEquals("PRODUCT.SWITCH.PARAMETER PAYRAC.PARAM", new component_EB_Template_16_cl(s).getTableName() + " " + new component_EB_Template_16_cl(s).getTableEquateprefix());
        // The FIELDS routine names each field in F, and V ends up as the position of the audit
        // date time field.
        call(s, "PRODUCT.SWITCH.PARAMETER.FIELDS");
        assertEquals("TO.PRODUCT", dim(s, "F", P._ProductSwitchParameter_ToProduct).toString());
        assertEquals("CURRENT.EB.RULE", dim(s, "F", P._ProductSwitchParameter_CurrentEbRule).toString());
        assertEquals(String.valueOf(P._ProductSwitchParameter_AuditDateTime), common(s, "V").toString());
        // 20250101 lies after OLD.ACC's expiry and before PAYROLL.ACC's.
        common(s, "TODAY").set("20250101");
        // Each pair is an id and the E expected for it. An expiry error carries the product and
        // its expiry date after FM, separated by VM.
        for (String[] c : new String[][] {{"BASIC.ACC", ""}, {"GROUP.ACC", "EB-PAYRAC.INVALID.PRODUCT"}, {"NO.SUCH.ACC", "EB-PAYRAC.INVALID.PRODUCT"},
                {"OLD.ACC", "AA-PRODUCT.EXPIRED" + FM + "OLD.ACC" + VM + "20240630"}, {"PAYROLL.ACC", ""}}) {
            // E is cleared before each id so that an earlier error cannot pass for the current
            // one.
            common(s, "E").set("");
            common(s, "ID.NEW").set(c[0]);
            call(s, "PRODUCT.SWITCH.PARAMETER.ID");
            assertEquals(c[1], common(s, "E").toString(), c[0]);
        }
        // the product it switches to is checked the same way; an expiry is told in E only, which VALIDATE leaves be
        dim(s, "R.NEW", P._ProductSwitchParameter_ToProduct).set("OLD.ACC");
        Jobs.run("", () -> call(s, "PRODUCT.SWITCH.PARAMETER.VALIDATE"));
        // An expired target product sets no END.ERROR.
        assertEquals("", common(s, "END.ERROR").toString());
        dim(s, "R.NEW", P._ProductSwitchParameter_ToProduct).set("GROUP.ACC");
        Jobs.run("", () -> call(s, "PRODUCT.SWITCH.PARAMETER.VALIDATE"));
        assertEquals("EB-PAYRAC.INVALID.PRODUCT", common(s, "END.ERROR").toString());
        // AF names the field in error, here the target product.
        assertEquals(String.valueOf(P._ProductSwitchParameter_ToProduct), common(s, "AF").toString());
    }

    // ---- The application PRODUCT.SWITCH.LOG.DETAILS ----

    @Test
    void productSwitchLogDetailsDefinesItsErrorLogField() {
        jSession s = new jSession();
        call(s, "PRODUCT.SWITCH.LOG.DETAILS");
        assertEquals("PRODUCT.SWITCH.LOG.DETAILS L", new component_EB_Template_16_cl(s).getTableName() + " " + new component_EB_Template_16_cl(s).getTableStereotype());
        call(s, "PRODUCT.SWITCH.LOG.DETAILS.FIELDS");
        assertEquals("ERROR.LOG", dim(s, "F", P._ProductSwitchLogDetails_ErrorLog).toString());
        // N of the error log field is expected to be 65.
        assertEquals("65", dim(s, "N", P._ProductSwitchLogDetails_ErrorLog).toString());
    }

    // ---- The batch service PAYRAC.CHANGE.PRODUCT ----

    static void putArrangement(Path d, String id, String product) throws Exception {
        // The active product and the product are the same, and the product line is ACCOUNTS, for
        // each arrangement written here.
        Object[] rec = {AA._Arrangement_ArrActiveProduct, product, AA._Arrangement_ArrCurrency, "USD", AA._Arrangement_ArrProdEffDate, "20240101",
                AA._Arrangement_ArrProduct, product, AA._Arrangement_ArrProductLine, "ACCOUNTS"};
        put(d, "F.AA.ARRANGEMENT", id, rec); // the file the selection reads
        put(d, "F.AA.ARRANGEMENT", id, rec); // the file the AA.Framework stand-in reads
    }

    @Test
    void changeProductServiceMovesEachArrangementWhoseRuleFailsAndLogsARejectedPosting() throws Exception {
        Path d = Jobs.data();
        // BASIC.ACC moves to PAYROLL.ACC and has both contexts and both rules. SILVER.ACC only
        // names GOLD.ACC as its target.
        put(d, "F.PRODUCT.SWITCH.PARAMETER", "BASIC.ACC", P._ProductSwitchParameter_ToProduct, "PAYROLL.ACC", P._ProductSwitchParameter_FromEbContext, "CTX.IN",
                P._ProductSwitchParameter_PayrollEbRule, "RULE.IN", P._ProductSwitchParameter_ToEbContext, "CTX.OUT", P._ProductSwitchParameter_CurrentEbRule, "RULE.OUT");
        put(d, "F.PRODUCT.SWITCH.PARAMETER", "SILVER.ACC", P._ProductSwitchParameter_ToProduct, "GOLD.ACC");
        // A dictionary item PRODUCT has D in field 1 and the arrangement's product position in
        // field 2, for a selection on the product.
        put(d, "DICT F.AA.ARRANGEMENT", "PRODUCT", 1, "D", 2, AA._Arrangement_ArrProduct);
        putArrangement(d, "AA1", "BASIC.ACC");
        putArrangement(d, "AA2", "BASIC.ACC");
        putArrangement(d, "AA3", "PAYROLL.ACC");
        jSession s = new jSession();
        // Both lists collect what the answering routines were given, in call order.
        List<String> rules = new ArrayList<>(), posted = new ArrayList<>();
        // the rule fails (output field 6 FALSE) for AA1 only; the posting of AA1 is rejected
        s.setStub("RUN.RULE", stub(a -> {
            // Arguments 0, 2 and 3 are recorded as they appear in the assertion below: rule,
            // context and arrangement.
            rules.add(a[0] + " " + a[2] + " " + a[3]);
            // The rule's output record has TRUE in field 6 for AA2 and FALSE for all others.
            a[4].set(r(6, a[3].toString().equals("AA2") ? "TRUE" : "FALSE"));
        }));
        // The built message is application, function and record, with FM shown as '|' so that a
        // posting compares as one line.
        s.setStub("OFS.BUILD.RECORD", stub(a -> a[8].set(a[0] + "," + a[1] + "," + a[7].toString().replace(FM, "|"))));
        s.setStub("OFS.CALL.BULK.MANAGER", stub(a -> {
            posted.add(a[1].toString());
            // Every posting gets the same answer: a reference with /NO, followed by an error text
            // and a closing tag.
            a[2].set("AAACT1/1/NO,AA-NOT.ALLOWED</request>");
        }));
        // Answers "0" when the text in a[1] contains "/NO," and "1" otherwise.
        s.setStub("CALL.BASIC.ROUTINE", stub(a -> a[1].set(a[1].toString().contains("/NO,") ? "0" : "1")));
        common(s, "TODAY").set("20250301");
        // PAYROLL in field 3 of the batch details makes this a payroll run.
        common(s, "BATCH.DETAILS").set(r(3, "PAYROLL"));
        // LOAD runs before SELECT, as the batch host runs them.
        call(s, "PAYRAC.CHANGE.PRODUCT.LOAD");
        call(s, "PAYRAC.CHANGE.PRODUCT.SELECT");
        // one entry a parameter record; in the payroll run each product moves from itself
        assertEquals("BASIC.ACC-BASIC.ACC" + FM + "SILVER.ACC-SILVER.ACC", common(s, "CONTROL.LIST").toString());
        // Only AA1 and AA2 are on BASIC.ACC; AA3 is on PAYROLL.ACC, which no entry moves from in
        // this run.
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("AA1", "AA2"), keys);
        // Each job list key is processed in turn, as an agent of the batch would.
        for (String k : keys) call(s, "PAYRAC.CHANGE.PRODUCT", k);
        assertEquals(List.of("RULE.IN CTX.IN AA1", "RULE.IN CTX.IN AA2"), rules);
        // Only AA1, whose rule failed, is posted: a CHANGE.PRODUCT activity dated TODAY onto the
        // target product PAYROLL.ACC.
        assertEquals(List.of("AA.ARRANGEMENT.ACTIVITY,I," + r(AA._ArrangementActivity_ArrActActivity, "ACCOUNTS-CHANGE.PRODUCT-ARRANGEMENT",
                AA._ArrangementActivity_ArrActArrangement, "AA1", AA._ArrangementActivity_ArrActCurrency, "USD",
                AA._ArrangementActivity_ArrActEffectiveDate, "20250301", AA._ArrangementActivity_ArrActProduct, "PAYROLL.ACC").replace(FM, "|")), posted);
        // The log record is keyed by arrangement and TODAY. Its error log holds only the error
        // text, without the reference and the closing tag.
        assertEquals(List.of("AA1-20250301"), ids(d, "F.PRODUCT.SWITCH.LOG.DETAILS"));
        assertEquals("AA-NOT.ALLOWED", field(Jobs.read(d, "F.PRODUCT.SWITCH.LOG.DETAILS", "AA1-20250301"), P._ProductSwitchLogDetails_ErrorLog));
        // the run back: arrangements on the product switched to go back to the parameter's own product
        Files.delete(d.resolve("F.JOB.LIST").resolve("AA1"));
        Files.delete(d.resolve("F.JOB.LIST").resolve("AA2"));
        // Empty batch details and an empty control list make the next selection the run back.
        common(s, "BATCH.DETAILS").set("");
        common(s, "CONTROL.LIST").set("");
        call(s, "PAYRAC.CHANGE.PRODUCT.SELECT");
        // Each entry is now target-product, then parameter product.
        assertEquals("PAYROLL.ACC-BASIC.ACC" + FM + "GOLD.ACC-SILVER.ACC", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("AA3"), ids(d, "F.JOB.LIST"));
        call(s, "PAYRAC.CHANGE.PRODUCT", "AA3");
        // The run back uses the parameter's out rule and out context.
        assertEquals("RULE.OUT CTX.OUT AA3", rules.get(2));
        // Splitting into at most three parts keeps the record whole; restoring FM lets field()
        // find the product posted.
        assertEquals("BASIC.ACC", field(posted.get(1).split(",", 3)[2].replace("|", FM), AA._ArrangementActivity_ArrActProduct));
    }

    // ---- The activity routines of the package ----

    /** An activity history of AA1: three dates, newest first, each with its activities. */
    static String history() {
        // Dates are values, and activities on a date are subvalues. For 20250301 these are DEPOSIT
        // (250, AAACT3, USER) and PERIODIC.ELIGIBILITY (AAACT4, SCHEDULED). For 20250201 they are
        // PAYROLL.CREDIT (1200, AAACT2) and a reversed WITHDRAW (40, AAACT5). For 20250101 it is
        // NEW (AAACT1).
        return r(AA._ActivityHistory_AhEffectiveDate, "20250301" + VM + "20250201" + VM + "20250101",
                AA._ActivityHistory_AhActivity, "ACCOUNTS-DEPOSIT-ARRANGEMENT" + SM + "ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT" + VM
                        + "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT" + SM + "ACCOUNTS-WITHDRAW-ARRANGEMENT" + VM + "ACCOUNTS-NEW-ARRANGEMENT",
                AA._ActivityHistory_AhActStatus, "AUTH" + SM + "AUTH" + VM + "AUTH" + SM + "REVERSE" + VM + "AUTH",
                AA._ActivityHistory_AhActivityAmt, "250" + SM + VM + "1200" + SM + "40" + VM,
                AA._ActivityHistory_AhActivityRef, "AAACT3" + SM + "AAACT4" + VM + "AAACT2" + SM + "AAACT5" + VM + "AAACT1",
                AA._ActivityHistory_AhInitiation, "USER*1" + SM + "SCHEDULED*1" + VM + "TRANSACTION*1" + SM + "USER*1" + VM + "USER*1");
    }

    @Test
    void getActivityHistoryListsTheAuthorisedActivitiesOfTheRequestedKindOldestFirst() {
        jSession s = new jSession();
        // The history goes into a[3] for AA1 only.
        s.setStub("READ.ACTIVITY.HISTORY", stub(a -> a[3].set(a[0].toString().equals("AA1") ? history() : "")));
        // The arguments are arrangement, activity, kind, start date, end date and outputs. The
        // list comes back in v[7], with activities, amounts and references in fields 1 to 3.
        jVar[] v = call(s, "PAYRAC.GET.ACTIVITY.HISTORY", "AA1", "ALL", "", "20250101", "20250301", "", "", "", "");
        // the reversed withdrawal is left out
        assertEquals("ACCOUNTS-NEW-ARRANGEMENT" + VM + "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT" + VM + "ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT" + VM
                + "ACCOUNTS-DEPOSIT-ARRANGEMENT", field(v[7].toString(), 1));
        // Amounts follow their activities; an activity without an amount leaves an empty value.
        assertEquals(VM + "1200" + VM + VM + "250", field(v[7].toString(), 2));
        assertEquals("AAACT1" + VM + "AAACT2" + VM + "AAACT4" + VM + "AAACT3", field(v[7].toString(), 3));
        // only the user's own activities, from February on
        v = call(s, "PAYRAC.GET.ACTIVITY.HISTORY", "AA1", "ALL.USER", "", "20250201", "20250301", "", "", "", "");
        // Only AAACT3 remains: AAACT5 was reversed and AAACT1 falls before 20250201.
        assertEquals("AAACT3", field(v[7].toString(), 3));
        // one activity: its running count (or amount, or dates) before the first date and up to the last
        String credit = "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT", sep = String.valueOf(AA._PassbackSep);
        // Each running total is keyed by activity, the pass-back separator and COUNT or
        // TXN.AMOUNT. Its dates and cumulative values are given newest first.
        String totals = r(AA._ActivityHistory_AhActDate, "20250201" + SM + "20250101" + VM + "20250201" + SM + "20250101",
                AA._ActivityHistory_AhActivityConRef, credit + sep + "COUNT" + VM + credit + sep + "TXN.AMOUNT",
                AA._ActivityHistory_AhTotCumulative, "2" + SM + "1" + VM + "1500" + SM + "300");
        s.setStub("READ.ACTIVITY.HISTORY", stub(a -> a[3].set(totals)));
        v = call(s, "PAYRAC.GET.ACTIVITY.HISTORY", "AA1", credit, "COUNT", "20250115", "20250301", "", "", "", "");
        // With a start of 20250115, the value before it is the one on 20250101 (count 1), and up
        // to 20250301 it is the one on 20250201 (count 2).
        assertEquals("1 2", v[5] + " " + v[6]);
        v = call(s, "PAYRAC.GET.ACTIVITY.HISTORY", "AA1", credit, "AMOUNT", "20250115", "20250301", "", "", "", "");
        // The AMOUNT kind reads the TXN.AMOUNT totals: 300 before the start, 1500 at the end.
        assertEquals("300 1500", v[5] + " " + v[6]);
        v = call(s, "PAYRAC.GET.ACTIVITY.HISTORY", "AA1", credit, "DATE", "20250115", "20250301", "", "", "", "");
        // The DATE kind gives the dates of those two totals instead.
        assertEquals("20250101 20250201", v[5] + " " + v[6]);
        // dates the wrong way round: nothing is read
        v = call(s, "PAYRAC.GET.ACTIVITY.HISTORY", "AA1", "ALL", "", "20250301", "20250101", "", "", "", "");
        // v[8] holds the error, and the list in v[7] comes back as three empty fields.
        assertEquals("INVALID.DATES|" + FM + FM, v[8] + "|" + v[7]);
    }

    @Test
    void switchCriteriaCheckNeedsARecurringCreditOfTheLimitSinceTheLastEligibilityCheck() throws Exception {
        Path d = Jobs.data();
        // AA1 has had BASIC.ACC since 20240101, AA2 since 20240601 after OLD.ACC, and AA3 since
        // 20250101.
        put(d, "F.AA.ARRANGEMENT", "AA1", AA._Arrangement_ArrActiveProduct, "BASIC.ACC", AA._Arrangement_ArrProduct, "BASIC.ACC",
                AA._Arrangement_ArrProdEffDate, "20240101", AA._Arrangement_ArrProductLine, "ACCOUNTS");
        put(d, "F.AA.ARRANGEMENT", "AA2", AA._Arrangement_ArrActiveProduct, "BASIC.ACC", AA._Arrangement_ArrProduct, "OLD.ACC" + VM + "BASIC.ACC",
                AA._Arrangement_ArrProdEffDate, "20200101" + VM + "20240601", AA._Arrangement_ArrProductLine, "LENDING" + VM + "ACCOUNTS");
        put(d, "F.AA.ARRANGEMENT", "AA3", AA._Arrangement_ArrActiveProduct, "BASIC.ACC", AA._Arrangement_ArrProduct, "BASIC.ACC",
                AA._Arrangement_ArrProdEffDate, "20250101", AA._Arrangement_ArrProductLine, "ACCOUNTS");
        // AA1 was checked for eligibility on 1 March, after its payroll credit; AA2 never was
        Jobs.rec(d, "F.AA.ACTIVITY.HISTORY", "AA1", history().split(FM, -1));
        Jobs.rec(d, "F.AA.ACTIVITY.HISTORY", "AA2", r(AA._ActivityHistory_AhEffectiveDate, "20250201" + VM + "20250101",
                AA._ActivityHistory_AhActivity, "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT" + VM + "ACCOUNTS-NEW-ARRANGEMENT",
                AA._ActivityHistory_AhActStatus, "AUTH" + VM + "AUTH", AA._ActivityHistory_AhActivityRef, "AAACT2" + VM + "AAACT1",
                AA._ActivityHistory_AhInitiation, "TRANSACTION*1" + VM + "USER*1").split(FM, -1));
        // The payroll credit is marked as a recurring credit by its activity attribute.
        put(d, "F.AA.ACTIVITY", "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT", component_AA_ProductFramework_23_cl._Activity_ActAttribute, "RECURRINGCREDIT");
        // The local amount of AA2's payroll credit AAACT2 is 1200.
        put(d, "F.AA.ARRANGEMENT.ACTIVITY", "AAACT2", AA._ArrangementActivity_ArrActTxnAmountLcy, "1200");
        jSession s = new jSession();
        // The history is read from disk, so AA3, which has none, gets "".
        s.setStub("READ.ACTIVITY.HISTORY", stub(a -> {
            try {
                String h = Jobs.read(d, "F.AA.ACTIVITY.HISTORY", a[0].toString());
                a[3].set(h == null ? "" : h);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }));
        // Each case is arrangement, limit, grace in months and expected result. AA1 gives 0
        // because its last eligibility check came after its credit. AA2's credit of 1200 meets a
        // limit of 1000 but not one of 1500.
        String[][] cases = {{"AA1", "1000", "3", "0"}, {"AA2", "1000", "3", "1"}, {"AA2", "1500", "3", "0"}, {"AA3", "1500", "3", "1"}, {"AA3", "1500", "X", "0"}};
        for (String[] c : cases) {
            // AA3 took its product in January: inside a grace of 3 months it passes unless the grace is no number
            jVar[] v = call(s, "PAYRAC.SWITCH.CRITERIA.CHECK", c[0], "20250315", c[1], c[2]);
            assertEquals(c[3], v[0].toString(), String.join(" ", c));
        }
    }

    static final component_AA_ActivityRestriction_26_cl AR = new component_AA_ActivityRestriction_26_cl(null);

    /** A record as GET.ARRANGEMENT.CONDITIONS gives it: lowered, one a field. */
    static String lowered(String rec) { return rec.replace(VM, SM).replace(FM, VM); }

    /** The host's answers for arrangement AA1 (product BASIC.ACC from startDate) and its activity restriction. */
    static void arrangementHost(Path d, jSession s, String startDate, List<String> windows) throws Exception {
        // The product history in a[1] ends with BASIC.ACC from startDate.
        s.setStub("GET.ARRANGEMENT", stub(a -> a[1].set(r(AA._Arrangement_ArrActiveProduct, "BASIC.ACC", AA._Arrangement_ArrProduct, "OLD.ACC" + VM + "BASIC.ACC",
                AA._Arrangement_ArrProdEffDate, "20200101" + VM + startDate))));
        // the restriction with a rule: payroll credits are counted by PA.CREDIT (a month), amounts by PA.AMOUNT
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub(a -> a[5].set(a[1].toString().equals("ACTIVITY.RESTRICTION")
                ? lowered(r(AR._ActivityRestriction_AcrSource, "ACCOUNTS-FEE-ARRANGEMENT")) + FM + lowered(r(AR._ActivityRestriction_AcrSource,
                        "ACCOUNTS-DEPOSIT-ARRANGEMENT" + VM + "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT", AR._ActivityRestriction_AcrPeriodicAttribute,
                        "PA.AMOUNT" + VM + "PA.CREDIT", AR._ActivityRestriction_AcrPeriodicValue, "1000" + VM + "", AR._ActivityRestriction_AcrRuleExpression, "CREDITS"))
                : "")));
        put(d, "F.AA.PERIODIC.ATTRIBUTE", "PA.CREDIT", component_AA_Rules_13_cl._PeriodicAttribute_PaPeriod, "1M");
        put(d, "F.AA.PERIODIC.ATTRIBUTE", "PA.AMOUNT", component_AA_Rules_13_cl._PeriodicAttribute_PaPeriod, "1M");
        // the history of each month: a payroll credit and deposits of 700 and 500 up to 15 March, one deposit of 600 the month before
        s.setStub("GET.ACTIVITY.HISTORY", stub(a -> {
            // Each window asked for is recorded as start-end.
            windows.add(a[3] + "-" + a[4]);
            String dep = "ACCOUNTS-DEPOSIT-ARRANGEMENT";
            // yyyymmdd strings compare in date order. Any window ending after 20250215 gets the
            // March history: deposits of 700 and 500 and a credit of 1200. Any other window gets
            // one deposit of 600.
            a[7].set(a[4].toString().compareTo("20250215") > 0
                    ? r(1, String.join(VM, "ACCOUNTS-NEW-ARRANGEMENT", "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT", dep, dep), 2, String.join(VM, "", "1200", "700", "500"))
                    : r(1, String.join(VM, "ACCOUNTS-NEW-ARRANGEMENT", dep), 2, String.join(VM, "", "600")));
        }));
        // Both commons are read by the routines under test as the arrangement and the activity
        // date.
        common(s, "ARR.ID").set("AA1");
        common(s, "ACTIVITY.EFF.DATE").set("20250315");
    }

    @Test
    void checkActivityExistsTellsWhetherTheActivityHappenedInTheAttributesLastPeriod() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        List<String> windows = new ArrayList<>();
        arrangementHost(d, s, "20240101", windows);
        // The activity is argument 5 and the result comes back in v[8]. One month back from
        // 20250315 gives the window 20250215-20250315, which holds the credit.
        jVar[] v = call(s, "PAYRAC.CHECK.ACTIVITY.EXISTS", "", "", "", "", "", "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT", "", "", "");
        assertEquals("1", v[8].toString());
        assertEquals(List.of("20250215-20250315"), windows);
        v = call(s, "PAYRAC.CHECK.ACTIVITY.EXISTS", "", "", "", "", "", "ACCOUNTS-FEE-ARRANGEMENT", "", "", "");
        // The fee's own restriction record has no periodic attribute, so the answer is 0.
        assertEquals("0", v[8].toString());
        // in Mexico only an individual's account without a posting restriction is looked at
        new component_EB_SystemTables_19_cl(s).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry).set("MX");
        // The account class check answers NO in a[4].
        s.setStub("CHECK.ACCOUNT.CLASS", stub(a -> a[4].set("NO")));
        v = call(s, "PAYRAC.CHECK.ACTIVITY.EXISTS", "", "", "", "", "", "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT", "", "", "X");
        // The result argument comes back as it was passed.
        assertEquals("X", v[8].toString());
        // Only one more window is read in all after the first.
        assertEquals(2, windows.size());
    }

    @Test
    void getActivityAmountGivesTheLimitWhenEachPeriodReachesItAndOneMoreWhenNoneDoes() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        List<String> windows = new ArrayList<>();
        arrangementHost(d, s, "20240101", windows);
        // The account class check answers YES in a[4].
        s.setStub("CHECK.ACCOUNT.CLASS", stub(a -> a[4].set("YES")));
        // The lookup sets how many months are checked, here one.
        put(d, "F.EB.LOOKUP", "PAYRAC.CHECK.PRODUCT*MONTHS", component_EB_Template_16_cl._Lookup_LuDataName, "1");
        // the last month's deposits reach 1000
        jVar[] v = call(s, "PAYRAC.GET.ACTIVITY.AMOUNT", "", "", "", "", "", "ACCOUNTS-DEPOSIT-ARRANGEMENT", "", "", "");
        // The deposits of 700 and 500 make 1200, which reaches 1000, so the limit itself is given.
        assertEquals("1000", v[8].toString());
        assertEquals(List.of("20250215-20250315"), windows);
        // two months: the month before stays below; then a limit neither month reaches
        put(d, "F.EB.LOOKUP", "PAYRAC.CHECK.PRODUCT*MONTHS", component_EB_Template_16_cl._Lookup_LuDataName, "2");
        // With two months, 20250215-20250315 reaches 1000 but 20250115-20250215 holds only 600, so
        // the passed value "-" stays.
        v = call(s, "PAYRAC.GET.ACTIVITY.AMOUNT", "", "", "", "", "", "ACCOUNTS-DEPOSIT-ARRANGEMENT", "", "", "-");
        assertEquals("-", v[8].toString());
        // The first window is from the one-month call; this call adds two.
        assertEquals(List.of("20250215-20250315", "20250215-20250315", "20250115-20250215"), windows);
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub(a -> a[5].set(a[1].toString().equals("ACTIVITY.RESTRICTION") ? lowered(r(AR._ActivityRestriction_AcrSource,
                "ACCOUNTS-DEPOSIT-ARRANGEMENT", AR._ActivityRestriction_AcrPeriodicAttribute, "PA.AMOUNT", AR._ActivityRestriction_AcrPeriodicValue, "1300",
                AR._ActivityRestriction_AcrRuleExpression, "AMOUNTS")) : "")));
        v = call(s, "PAYRAC.GET.ACTIVITY.AMOUNT", "", "", "", "", "", "ACCOUNTS-DEPOSIT-ARRANGEMENT", "", "", "-");
        // 1300 is reached by neither month (1200, then 600), so the result is 1300 + 1.
        assertEquals("1301", v[8].toString());
        // a posting restriction on the account: nothing is looked at
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub(a -> a[5].set(a[1].toString().equals("ACCOUNT")
                ? lowered(r(component_AA_Account_15_cl._Account_AcPostingRestrict, "1")) : "")));
        v = call(s, "PAYRAC.GET.ACTIVITY.AMOUNT", "", "", "", "", "", "ACCOUNTS-DEPOSIT-ARRANGEMENT", "", "", "-");
        assertEquals("-", v[8].toString());
        // Still five: nothing was read for this call.
        assertEquals(5, windows.size());
    }

    @Test
    void generateAdviceAsksForAPreNoticeWhenThePayrollCreditIsMissingFromTheNoticePeriod() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        List<String> windows = new ArrayList<>();
        arrangementHost(d, s, "20240101", windows);
        // The earlier answer is kept so that any property not handled below falls back to it.
        jRunTime conditions = s.findStub("GET.ARRANGEMENT.CONDITIONS");
        // the property of the activity gives the restriction; the messaging condition gives its notice of 5 days
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub(a -> {
            // The RESTRICT property gives PA.CREDIT on the payroll credit. The messaging condition
            // gives 1D notice for the fee and 5D for the eligibility activity.
            if (a[2].toString().equals("RESTRICT")) a[5].set(lowered(r(AR._ActivityRestriction_AcrPeriodicAttribute, "PA.CREDIT",
                    AR._ActivityRestriction_AcrSource, "ACCOUNTS-PAYROLL.CREDIT-ARRANGEMENT")));
            else if (a[1].toString().equals("ACTIVITY.MESSAGING")) a[5].set(lowered(r(component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmPreNoticeActivity,
                    "ACCOUNTS-FEE-ARRANGEMENT" + VM + "ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT", component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmPreNoticeDays,
                    "1D" + VM + "5D")));
            else conditions.invoke((Object[]) a);
        }));
        // The end date in a[8] is a[7] plus the days in a[0]; for example 20250310 with "5D" gives
        // 20250315.
        s.setStub("GET.TERM.END.DATE", stub(a -> a[8].set(java.time.LocalDate.parse(a[7].toString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                .plusDays(Integer.parseInt(a[0].toString().replace("D", ""))).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE))));
        put(d, "F.AA.ARRANGEMENT", "AA1", AA._Arrangement_ArrActiveProduct, "BASIC.ACC", AA._Arrangement_ArrProduct, "BASIC.ACC", AA._Arrangement_ArrProdEffDate, "20240101");
        put(d, "F.AA.ACTIVITY", "ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT", component_AA_ProductFramework_23_cl._Activity_ActProperty, "RESTRICT");
        // The credit attribute has a one-month period and is of the PAYRAC.TRANSACTION.ACTIVITY
        // class.
        put(d, "F.AA.PERIODIC.ATTRIBUTE", "PA.CREDIT", component_AA_Rules_13_cl._PeriodicAttribute_PaPeriod, "1M",
                component_AA_Rules_13_cl._PeriodicAttribute_PaPrAttrClass, "PAYRAC.TRANSACTION.ACTIVITY");
        // The pre-notice variant of the eligibility activity is the one running.
        common(s, "CURR.ACTIVITY").set("ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT-PRE.NOTICE");
        // the month before the activity, up to the notice date five days on, holds a payroll credit
        common(s, "ACTIVITY.EFF.DATE").set("20250310");
        // The window 20250210-20250315 ends after 20250215, so its history holds the credit and
        // v[0] stays empty.
        jVar[] v = call(s, "PAYRAC.GENERATE.ADVICE", "", "");
        assertEquals("", v[0].toString());
        assertEquals(List.of("20250210-20250315"), windows);
        // a month earlier it holds none: the advice goes out
        common(s, "ACTIVITY.EFF.DATE").set("20250210");
        v = call(s, "PAYRAC.GENERATE.ADVICE", "", "");
        assertEquals("1", v[0].toString());
        // 20250210 plus 5D is 20250215, which is not after 20250215, so the history holds no
        // credit and the advice flag is 1.
        assertEquals("20250110-20250215", windows.get(1));
    }

    @Test
    void mappingRoutinePutsTheProductTheRuleMovesToAndTheNextRunDateInTheHandoff() throws Exception {
        Path d = Jobs.data();
        component_DE_Config_14_cl de = new component_DE_Config_14_cl(null);
        // Three mapped names: the customer from position 1.2, and the new product and its date
        // from 3.7 and 3.8.
        put(d, "F.MAPPING", "PAYRAC.NOTICE", de._Mapping_MapFieldName, "CUSTOMER" + VM + "NEWPRODUCT" + VM + "NEW PRD EFF DATE",
                de._Mapping_MapInputPosition, "1.2" + VM + "3.7" + VM + "3.8");
        put(d, "F.AA.ACTIVITY", "ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT", component_AA_ProductFramework_23_cl._Activity_ActProperty, "RESTRICT");
        // The two attributes differ only in class: BALANCE for PA.BALANCE, and
        // PAYRAC.TXN.AMOUNT.TOTAL for PA.CREDIT.
        put(d, "F.AA.PERIODIC.ATTRIBUTE", "PA.BALANCE", component_AA_Rules_13_cl._PeriodicAttribute_PaPrAttrClass, "BALANCE");
        put(d, "F.AA.PERIODIC.ATTRIBUTE", "PA.CREDIT", component_AA_Rules_13_cl._PeriodicAttribute_PaPrAttrClass, "PAYRAC.TXN.AMOUNT.TOTAL");
        jSession s = new jSession();
        // the credit rule's default result FAIL leads to the action MOVE.BASIC, whose product is BASIC.ACC
        s.setStub("GET.ARRANGEMENT.CONDITIONS", stub(a -> a[5].set(a[2].toString().equals("RESTRICT") ? lowered(r(AR._ActivityRestriction_AcrPeriodicAttribute,
                "PA.BALANCE" + VM + "PA.CREDIT", AR._ActivityRestriction_AcrRuleName, "BALANCE.RULE" + VM + "CREDIT.RULE",
                AR._ActivityRestriction_AcrRuleExpression, "BALANCE.RULE GT 0" + VM + "CREDIT.RULE AND BALANCE.RULE", AR._ActivityRestriction_AcrDefaultResult,
                "PASS" + VM + "FAIL", AR._ActivityRestriction_AcrResultSet, "PASS" + VM + "FAIL", AR._ActivityRestriction_AcrResultAction, "STAY" + VM + "MOVE.BASIC"))
                : "")));
        // Only MOVE.BASIC has an action record, and its product is BASIC.ACC.
        s.setStub("READ.ACTION", stub(a -> a[1].set(a[0].toString().equals("MOVE.BASIC") ? r(component_AA_ActivityControl_22_cl._Action_Acproduct, "BASIC.ACC") : "")));
        // The date answered is the three arguments joined by '/', so the assertion shows what was
        // asked for.
        s.setStub("GET.SCHEDULED.ACTIVITY.DATE", stub(a -> a[3].set(a[0] + "/" + a[1] + "/" + a[2])));
        common(s, "MAPPING.KEY").set("PAYRAC.NOTICE");
        common(s, "ARR.ID").set("AA1");
        common(s, "CURR.ACTIVITY").set("ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT-PRE.NOTICE");
        // The handoff is dimensioned by hand to nine elements, like dim does, and its third
        // element starts with the arrangement in field 1.
        jVar handoff = new jVar();
        handoff.arr = new jVar[9];
        for (int k = 0; k < 9; k++) handoff.arr[k] = new jVar();
        handoff.dims = new int[] {9};
        handoff.arr[2].set(r(1, "AA1"));
        // The routine is invoked directly because the handoff is already a jVar; the second
        // argument is blank.
        jRunTime.forName(s, "PAYRAC.MAPPING.ROUTINE").invoke(handoff, new jVar());
        // Field 1 is kept, field 7 gets the target product, and field 8 gets the date asked for
        // AA1's eligibility activity with NEXT.
        assertEquals(r(1, "AA1", 7, "BASIC.ACC", 8, "AA1/ACCOUNTS-PERIODIC.ELIGIBILITY-ARRANGEMENT/NEXT"), handoff.arr[2].toString());
    }
}
