/*
 * Drives the Reg D routines (violation applications, parameter API, enquiry, AA hooks, evaluation
 * and letter) as the host would, with no host behind them. The helpers build each record as
 * field-mark-joined text and write it through Jobs into a data directory. Routine inputs go into
 * session commons and into the R.NEW, R.OLD and F arrays. Host routines are answered by lambdas
 * registered with setStub, and each routine is invoked by name. Results are then read back from
 * records, commons or output arguments. Most tests call bank() and then regD() in that order
 * before setting the activity commons and calling the routine under test.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 123 (USREGS.RegD), each run as the host runs it. */
class Part123JobsTest {
    /**
     * U is read here only for its field-number constants, which give the positions of the details,
     * violation-id and violation-action fields.
     */
    static final component_USREGS_RegD_11_cl U = new component_USREGS_RegD_11_cl();
    /**
     * DET and VID are the file names passed to Jobs.rec and Jobs.read; DET + "$HIS" names the
     * history file, whose keys take a ";n" version suffix.
     */
    static final String DET = "F.USREGS.REG.D.VIOLATION.DETAILS", VID = "F.USREGS.REG.D.VIOLATION.ID";
    // violation details fields
    static final int TYPE = U._RegDViolationDetails_RegDVioAcctType, STATUS = U._RegDViolationDetails_RegDVioStatus,
            ACT = U._RegDViolationDetails_RegDVioActivity, REF = U._RegDViolationDetails_RegDVioActivityRef, DATE = U._RegDViolationDetails_RegDVioDate,
            COUNT = U._RegDViolationDetails_RegDVioActivityCount, TOTAL = U._RegDViolationDetails_RegDVioTotalTxnCount,
            DECREASE = U._RegDViolationDetails_RegDVioDecreaseCountBy, NET = U._RegDViolationDetails_RegDVioNetTxnCount,
            CUST = U._RegDViolationDetails_RegDVioCustomerNo, END = U._RegDViolationDetails_RegDVioStmtCycleEnd,
            CHG_DATE = U._RegDViolationDetails_RegDVioPrdChangeDate, CHG_ACT = U._RegDViolationDetails_RegDVioPrdChangeActivity,
            CHG_PRD = U._RegDViolationDetails_RegDVioPrdChangeProduct, DELIVERY = U._RegDViolationDetails_RegDVioDeliveryRef,
            CURR = U._RegDViolationDetails_RegDVioCurrNo;
    /**
     * From the seeded data, DET_IDS holds every cycle id of an account and VIOLATED holds only the
     * ids of its breached cycles, both as value-mark lists.
     */
    static final int DET_IDS = U._RegDViolationId_ViolationDetailsId, VIOLATED = U._RegDViolationId_ViolationId;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Builds the field list densely, padding with empty strings, so numbers may come in any
        // order. For example, r(3, "x", 1, "y") gives "y", "", "x" joined by FM.
        List<String> f = new ArrayList<>();
        // Pairs must alternate a field number (1 or more) and a value; an odd count fails on
        // pairs[k + 1]. A repeated number keeps the last value.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // String.valueOf lets callers pass ints such as CURR 1 as well as strings.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The -1 limit keeps empty fields, so padded positions reach Jobs.rec as separate empty
        // fields instead of being dropped.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // The -1 keeps trailing empty fields, so field positions line up with the field numbers
        // written by r.
        String[] f = rec.split(FM, -1);
        // Numbers past the last field read as "" rather than throwing, which lets tests assert on
        // fields a routine never wrote.
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Tests seed routine inputs and read routine results through this same lookup.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The first access turns the common into a 500-slot array of fresh variables. Later
        // accesses keep that array, including one a routine has already filled, such as F after a
        // FIELDS call.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // Field numbers are 1-based, so dim(s, "R.NEW", END) returns slot END - 1. A number below
        // 1 or above 500 throws.
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // A jVar argument is passed through unchanged, so the caller sees what the routine wrote
        // into it, as with the letter map. Plain values are wrapped in new variables.
        for (int k = 0; k < args.length; k++) vars[k] = args[k] instanceof jVar ? (jVar) args[k] : new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        // The wrapped array is returned so tests can read output arguments, such as element 2 of
        // USREGS.GET.REG.D.PARAMETERS.
        return vars;
    }

    /** A host routine answered by the test: the body sets the caller's arguments. */
    static jRunTime stub(Consumer<jVar[]> body) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                for (int k = 0; k < a.length; k++) v[k] = arg(a, k);
                // The body receives the arguments in call order, so a[3].set(...) fills the
                // caller's fourth argument.
                body.accept(v);
                return null;
            }
        };
    }

    /**
     * A session whose host answers: the arrangement's product and the bank-wide REG.D regulation
     * parameter (SAVINGS: 6 transactions a month, 12 monthly cycles evaluated, actions WARN, CHANGE, CHANGE
     * on the 1st, 2nd, 3rd violation; any other product: 3, action WARN on the 1st). Events scheduled are kept.
     */
    static jSession regD(String product, List<String> events) {
        // The parameter has two value-mark columns, SAVINGS and then ALL. Within a column,
        // sub-marks separate the violation numbers and their actions. The activity list is one
        // field-level list shared by both columns.
        component_NACUST_CustomerHolds_20_cl p = new component_NACUST_CustomerHolds_20_cl();
        String param = r(p._RegulationParam_UsRegParamRegDProduct, "SAVINGS" + VM + "ALL", p._RegulationParam_UsRegParamThresholdValue, "6" + VM + "3",
                p._RegulationParam_UsRegParamThresholdPeriod, "1M" + VM + "1M", p._RegulationParam_UsRegParamThresholdType, "CALENDAR" + VM + "STATEMENT",
                p._RegulationParam_UsRegParamEvaluationCycle, "12" + VM + "12", p._RegulationParam_UsRegParamViolationNumber, "1" + SM + "2" + SM + "3" + VM + "1",
                p._RegulationParam_UsRegParamViolationAction, "WARN" + SM + "CHANGE" + SM + "CHANGE" + VM + "WARN",
                p._RegulationParam_UsRegParamRegDActivities, "ACCOUNTS-DEBIT-ARRANGEMENT" + VM + "ACCOUNTS-TRANSFER-ARRANGEMENT");
        jSession s = new jSession();
        // Whatever the arrangement, the product answered is the one given to regD.
        s.setStub("GET.ARRANGEMENT.PRODUCT", stub(a -> a[3].set(product)));
        // Only the plain "REG.D" key is answered; any other key leaves the fourth argument as it
        // was.
        s.setStub("GET.DEFINITION", stub(a -> { if (a[1].toString().equals("REG.D")) a[3].set(param); }));
        // Each scheduler call is kept as its first five arguments joined by spaces: arrangement,
        // routine, date, context, and WRITE or DELETE.
        s.setStub("NACUST.EVENT.SCHEDULER", stub(a -> events.add(a[0] + " " + a[1] + " " + a[2] + " " + a[3] + " " + a[4])));
        // TODAY 20250301 falls after the February cycle end, 20250228, and before the March end,
        // 20250331. The tests' scheduling and RECORD checks depend on both.
        common(s, "TODAY").set("20250301");
        return s;
    }

    /** Accounts 1001 (customer C1) and 1002, their arrangements, company, customer and statement records. */
    static Path bank() throws Exception {
        Path d = Jobs.data();
        component_AC_AccountOpening_21_cl ac = new component_AC_AccountOpening_21_cl();
        put(d, "F.ACCOUNT", "1001", ac._Account_ArrangementId, "AA1", ac._Account_Customer, "C1");
        put(d, "F.ACCOUNT", "1002", ac._Account_ArrangementId, "AA2", ac._Account_Customer, "C2");
        // Fields 7 and 25 reappear in the advice and letter as "First Bank" and "1 Main St".
        put(d, "F.COMPANY", "US0010001", 7, "First Bank", 25, "1 Main St");
        component_ST_Customer_16_cl cu = new component_ST_Customer_16_cl();
        put(d, "F.CUSTOMER", "C1", cu._Customer_EbCusNameOne, "Ann Smith", cu._Customer_EbCusEmailOne, "ann@mail.test", cu._Customer_EbCusSmsOne, "5550101");
        component_AC_AccountStatement_23_cl st = new component_AC_AccountStatement_23_cl();
        // The last statement date, 20250131, is the boundary for the RECORD edit check and is the
        // "20250131" in the advice.
        put(d, "F.ACCOUNT.STATEMENT", "1001", st._AccountStatement_AcStaFquOneLastDate, "20250131");
        put(d, "F.AA.ACTIVITY", "ACCOUNTS-DEBIT-ARRANGEMENT", new component_AA_ProductFramework_23_cl()._Activity_ActDescription, "Debit");
        // 1001: the February cycle violated (7 debits and transfers), the January one not
        put(d, VID, "1001", DET_IDS, "1001-20250101" + VM + "1001-20250201", VIOLATED, "1001-20241101" + VM + "1001-20250201");
        // A November 2024 breach, so the February evaluation finds two violations within its
        // twelve months.
        put(d, DET, "1001-20241101", TYPE, "SAVINGS", STATUS, "VIOLATED", END, "20241130", CURR, 1);
        put(d, DET, "1001-20250101", TYPE, "SAVINGS", STATUS, "NOT.VIOLATED", ACT, "ACCOUNTS-DEBIT-ARRANGEMENT", REF, "AAACT1", DATE, "20250110",
                COUNT, 1, TOTAL, 1, NET, 1, CUST, "C1", END, "20250131", CURR, 1);
        // Debit refs AAACT2 and AAACT3 share one value as sub-values, and the transfer's AAACT4 is
        // the second value. The per-activity counts (2 and 1) and the total (7) are separate
        // fields; the reversal test traces the total down from 7.
        put(d, DET, "1001-20250201", TYPE, "SAVINGS", STATUS, "VIOLATED", ACT, "ACCOUNTS-DEBIT-ARRANGEMENT" + VM + "ACCOUNTS-TRANSFER-ARRANGEMENT",
                REF, "AAACT2" + SM + "AAACT3" + VM + "AAACT4", DATE, "20250203" + SM + "20250210" + VM + "20250215", COUNT, "2" + VM + "1",
                TOTAL, 7, NET, 7, CUST, "C1", END, "20250228", CURR, 2);
        return d;
    }

    static void activity(jSession s, String status, String account, String activity, String ref, String date) {
        common(s, "C_AALOCACTIVITYSTATUS").set(status);
        common(s, "C_AALOCLINKEDACCOUNT").set(account);
        // The arrangement id follows the account as bank() seeds it: 1001 is AA1 and any other
        // account is AA2.
        common(s, "C_AALOCARRID").set(account.equals("1001") ? "AA1" : "AA2");
        common(s, "C_AALOCCURRACTIVITY").set(activity);
        common(s, "C_AALOCARRACTIVITYID").set(ref);
        common(s, "C_AALOCACTIVITYEFFDATE").set(date);
    }

    // ---- The applications ----

    @Test
    void violationActionApplicationChecksItsTargetProductRuleAndActivity() throws Exception {
        Path d = Jobs.data();
        component_AA_ProductManagement_24_cl pm = new component_AA_ProductManagement_24_cl();
        // A product is valid for the change only if its group's product line is ACCOUNTS, which is
        // what separates SAVINGS.BASIC from LOAN.X below.
        int line = new component_AA_ProductFramework_23_cl()._ProductGroup_PgProductLine;
        put(d, "F.AA.PRODUCT", "SAVINGS.BASIC", pm._Product_PdtProductGroup, "SAVINGS.GRP");
        put(d, "F.AA.PRODUCT", "LOAN.X", pm._Product_PdtProductGroup, "LOANS.GRP");
        put(d, "F.AA.PRODUCT.GROUP", "SAVINGS.GRP", line, "ACCOUNTS");
        put(d, "F.AA.PRODUCT.GROUP", "LOANS.GRP", line, "LENDING");
        // RULE.ACC lists an ACCOUNT context in field 1 and RULE.CUS does not, which drives the two
        // rule cases.
        put(d, "F.RULE.GATEWAY", "RULE.ACC", 1, "AA.ARRANGEMENT" + VM + "ACCOUNT");
        put(d, "F.RULE.GATEWAY", "RULE.CUS", 1, "CUSTOMER");
        jSession s = new jSession();
        // Maps the bare "ACCOUNTS-CHANGE.PRODUCT-" to a class ending in ARRANGEMENT and returns
        // other activities unchanged. This is how the last case, a debit, fails the change-product
        // activity check.
        s.setStub("GET.ACTIVITY.CLASS", stub(a -> a[1].set(a[0].toString().replace("ACCOUNTS-CHANGE.PRODUCT-", "ACCOUNTS-CHANGE.PRODUCT-ARRANGEMENT"))));
        call(s, "USREGS.REG.D.VIOLATION.ACTION");
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        // The application call alone defines the table, which the template then reports as name,
        // stereotype H and equate prefix VIOLATION.
        assertEquals("USREGS.REG.D.VIOLATION.ACTION H VIOLATION", t.getTableName() + " " + t.getTableStereotype() + " " + t.getTableEquateprefix());
        call(s, "USREGS.REG.D.VIOLATION.ACTION.FIELDS");
        assertEquals("CHANGE.PRODUCT", dim(s, "F", U._RegDViolationAction_ChangeProduct).toString());
        // V is the number of the last field, here the audit date-time.
        assertEquals(String.valueOf(U._RegDViolationAction_AuditDateTime), common(s, "V").toString());
        // The second case shows that errors accumulate in END.ERROR, joined by field marks, in the
        // order the checks raise them.
        String[][] cases = {
            // change product, target product, rule, activity -> errors
            {"YES", "SAVINGS.BASIC", "", "ACCOUNTS-CHANGE.PRODUCT-", ""},
            {"YES", "", "", "", "EB-USREGS.TGT.PROD.RULE.NOT.SET" + FM + "EB-INPUT.MISSING"},
            {"YES", "SAVINGS.BASIC", "RULE.ACC", "ACCOUNTS-CHANGE.PRODUCT-", "EB-USREGS.RULE.OR.PROD.ALLOWED"},
            {"NO", "LOAN.X", "", "", "EB-NACUST.INVALID.PRODUCT"},
            {"NO", "", "RULE.ACC" + VM + "RULE.CUS", "", "EB-USREGS.RULE.WITH.ACCT.CONTEXT.MUST"},
            {"NO", "", "", "ACCOUNTS-DEBIT-ARRANGEMENT", "EB-USREGS.MUST.CHANGE.PRD.ACTIVITY"}};
        for (String[] c : cases) {
            // END.ERROR is cleared for each case so one case's errors cannot carry into the next
            // assertion.
            common(s, "END.ERROR").set("");
            dim(s, "R.NEW", U._RegDViolationAction_ChangeProduct).set(c[0]);
            dim(s, "R.NEW", U._RegDViolationAction_TargetProduct).set(c[1]);
            dim(s, "R.NEW", U._RegDViolationAction_TargetProductRule).set(c[2]);
            dim(s, "R.NEW", U._RegDViolationAction_TargetActivity).set(c[3]);
            Jobs.run("", () -> call(s, "USREGS.REG.D.VIOLATION.ACTION.VALIDATE"));
            assertEquals(c[4], common(s, "END.ERROR").toString(), String.join(" ", c));
        }
        // the rule without an account context is told at its own value position
        assertEquals(U._RegDViolationAction_TargetActivity + " 2", common(s, "AF") + " " + common(s, "AV"));
    }

    @Test
    void violationDetailsApplicationRefusesAnEditOfAClosedCycleAndDerivesTheStatusFromTheNetCount() throws Exception {
        bank();
        List<String> events = new ArrayList<>();
        jSession s = regD("SAVINGS", events);
        call(s, "USREGS.REG.D.VIOLATION.DETAILS");
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        assertEquals("USREGS.REG.D.VIOLATION.DETAILS H", t.getTableName() + " " + t.getTableStereotype());
        call(s, "USREGS.REG.D.VIOLATION.DETAILS.FIELDS");
        // F holds the field definition text for the activity reference, including its "XX-XX<"
        // multi-value prefix.
        assertEquals("XX-XX<ACTIVITY.REF", dim(s, "F", REF).toString());
        assertEquals(String.valueOf(U._RegDViolationDetails_RegDVioAuditDateTime), common(s, "V").toString());
        // RECORD: a cycle that ended before the last statement may not be edited
        common(s, "V$FUNCTION").set("I");
        // With function I, the cycle ending 20250228 is after the last statement (20250131) and
        // passes. The one ending 20250115 is before it and is refused.
        for (String[] c : new String[][] {{"1001-20250201", "20250228", ""}, {"1001-20250101", "20250115", "EB-USREGS.REG.D.EDIT.NOT.ALLOWED"}}) {
            common(s, "E").set("");
            common(s, "ID.NEW").set(c[0]);
            dim(s, "R.NEW", END).set(c[1]);
            call(s, "USREGS.REG.D.VIOLATION.DETAILS.RECORD");
            assertEquals(c[2], common(s, "E").toString(), c[0]);
        }
        // VALIDATE: net = total - decrease; at or below the limit of 6 the cycle is NOT.VIOLATED
        common(s, "ID.NEW").set("1001-20250201");
        // Worked rows: 7 - 2 = 5 is within 6 and turns NOT.VIOLATED; an empty decrease leaves net
        // 7, still VIOLATED. A decrease of 9 exceeds the total of 7 and leaves net empty with an
        // error. A NOT.VIOLATED record cannot be raised to VIOLATED by input.
        String[][] cases = {
            // total, decrease, old status, new status -> net, status, errors
            {"7", "2", "VIOLATED", "VIOLATED", "5", "NOT.VIOLATED", ""},
            {"7", "", "VIOLATED", "VIOLATED", "7", "VIOLATED", ""},
            {"7", "9", "VIOLATED", "VIOLATED", "", "VIOLATED", "EB-USREGS.DECREASE.COUNT.GT.TXN"},
            {"5", "0", "NOT.VIOLATED", "VIOLATED", "5", "VIOLATED", "EB-USREGS.NO.CHANGE.STATUS"}};
        for (String[] c : cases) {
            common(s, "END.ERROR").set("");
            dim(s, "R.NEW", TOTAL).set(c[0]);
            dim(s, "R.NEW", DECREASE).set(c[1]);
            dim(s, "R.OLD", STATUS).set(c[2]);
            dim(s, "R.NEW", STATUS).set(c[3]);
            // Net is cleared each time so the assertion sees only what VALIDATE derived.
            dim(s, "R.NEW", NET).set("");
            Jobs.run("", () -> call(s, "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE"));
            assertEquals(c[4] + " " + c[5] + " " + c[6], dim(s, "R.NEW", NET) + " " + dim(s, "R.NEW", STATUS) + " " + common(s, "END.ERROR"), String.join(" ", c));
        }
        // a product change already made stops the counters from being lowered within the limit
        common(s, "END.ERROR").set("");
        dim(s, "R.NEW", TOTAL).set("7");
        dim(s, "R.NEW", DECREASE).set("3");
        dim(s, "R.OLD", STATUS).set("VIOLATED");
        dim(s, "R.NEW", STATUS).set("VIOLATED");
        // With a product change date present, a decrease giving 7 - 3 = 4 is refused, and AF
        // points at the change-date field.
        dim(s, "R.NEW", CHG_DATE).set("20250215");
        Jobs.run("", () -> call(s, "USREGS.REG.D.VIOLATION.DETAILS.VALIDATE"));
        assertEquals("EB-USREGS.CANNOT.DECREASE.COUNTERS " + CHG_DATE, common(s, "END.ERROR") + " " + common(s, "AF"));
    }

    @Test
    void violationDetailsAuthoriseKeepsTheAccountsViolatedListAndSchedulesTheEvaluation() throws Exception {
        Path d = bank();
        List<String> events = new ArrayList<>();
        jSession s = regD("SAVINGS", events);
        common(s, "ID.NEW").set("1001-20250101");
        // The January cycle turns from NOT.VIOLATED to VIOLATED with an end of 20250331, after
        // TODAY.
        dim(s, "R.OLD", STATUS).set("NOT.VIOLATED");
        dim(s, "R.NEW", STATUS).set("VIOLATED");
        dim(s, "R.NEW", END).set("20250331");
        call(s, "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE");
        // The new id is appended after the two already listed.
        assertEquals("1001-20241101" + VM + "1001-20250201" + VM + "1001-20250101", field(Jobs.read(d, VID, "1001"), VIOLATED));
        // back to NOT.VIOLATED before the cycle ends: the scheduled evaluation is deleted
        dim(s, "R.OLD", STATUS).set("VIOLATED");
        dim(s, "R.NEW", STATUS).set("NOT.VIOLATED");
        call(s, "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE");
        assertEquals("1001-20241101" + VM + "1001-20250201", field(Jobs.read(d, VID, "1001"), VIOLATED));
        String ctx = "VIOLATION.DETAIL.ID" + FM + "1001-20250101";
        // The WRITE from the first authorise and the DELETE from the second carry the same
        // arrangement, date and context.
        assertEquals(List.of("AA1 USREGS.REG.D.EVALUATION 20250331 " + ctx + " WRITE", "AA1 USREGS.REG.D.EVALUATION 20250331 " + ctx + " DELETE"), events);
    }

    @Test
    void violationIdApplicationDefinesItsLists() {
        jSession s = new jSession();
        call(s, "USREGS.REG.D.VIOLATION.ID");
        // Stereotype L marks a live file.
        assertEquals("USREGS.REG.D.VIOLATION.ID L", new component_EB_Template_16_cl(s).getTableName() + " " + new component_EB_Template_16_cl(s).getTableStereotype());
        call(s, "USREGS.REG.D.VIOLATION.ID.FIELDS");
        assertEquals("XX.VIOLATION.ID", dim(s, "F", VIOLATED).toString());
        // a live (L) file takes no audit fields: V is its last reserved field
        assertEquals("12 RESERVED.1", common(s, "V") + " " + dim(s, "F", 12));
    }

    // ---- The API, the enquiry and the AA hooks ----

    @Test
    void getRegDParametersTakesTheProductsColumnElseTheAllColumnOfTheCompanysDefinitionFirst() throws Exception {
        Path d = bank();
        String acts = FM + "ACCOUNTS-DEBIT-ARRANGEMENT" + VM + "ACCOUNTS-TRANSFER-ARRANGEMENT";
        jSession s = regD("SAVINGS", new ArrayList<>());
        // Output argument 2 holds, in order: threshold, period, type, cycle, violation numbers,
        // actions and the activity list. The SAVINGS column's sub-marks come back as value marks.
        assertEquals("6" + FM + "1M" + FM + "CALENDAR" + FM + "12" + FM + "1" + VM + "2" + VM + "3" + FM + "WARN" + VM + "CHANGE" + VM + "CHANGE" + acts,
                call(s, "USREGS.GET.REG.D.PARAMETERS", "1001", "", "")[2].toString());
        // CHECKING has no column of its own, so the ALL column answers: 3, STATEMENT and a single
        // WARN.
        assertEquals("3" + FM + "1M" + FM + "STATEMENT" + FM + "12" + FM + "1" + FM + "WARN" + acts,
                call(regD("CHECKING", new ArrayList<>()), "USREGS.GET.REG.D.PARAMETERS", "1002", "", "")[2].toString());
        // An empty account returns an empty parameter.
        assertEquals("", call(s, "USREGS.GET.REG.D.PARAMETERS", "", "", "")[2].toString());
        // the definition of the arrangement's lead company comes before the bank's
        put(d, "F.AA.ARRANGEMENT", "AA1", new component_AA_Framework_17_cl()._Arrangement_ArrCoCode, "US0010002");
        // The arrangement's company US0010002 names US0010001 as its financial company, and the
        // definition is looked up under that key.
        put(d, "F.COMPANY", "US0010002", new component_ST_CompanyCreation_22_cl()._Company_EbComFinancialCom, "US0010001");
        component_NACUST_CustomerHolds_20_cl p = new component_NACUST_CustomerHolds_20_cl();
        // The replaced stub answers only "REG.D*US0010001" (ALL, threshold 4) and returns empty
        // for plain "REG.D". A threshold of 4 therefore proves the company key was used.
        s.setStub("GET.DEFINITION", stub(a -> a[3].set(a[1].toString().equals("REG.D*US0010001") ? r(p._RegulationParam_UsRegParamRegDProduct, "ALL", p._RegulationParam_UsRegParamThresholdValue, 4) : "")));
        assertEquals("4", field(call(s, "USREGS.GET.REG.D.PARAMETERS", "1001", "", "")[2].toString(), 1));
    }

    @Test
    void violationsByProductEnquiryCountsTheBreachedCyclesOfEachProduct() throws Exception {
        Path d = bank();
        put(d, VID, "1002", DET_IDS, "1002-20250101", VIOLATED, "1002-20250101");
        put(d, DET, "1002-20250101", TYPE, "CHECKING", STATUS, "VIOLATED", END, "20250131");
        // The dictionary entries give the enquiry field numbers for selecting on ACCT.TYPE and
        // STATUS.
        Jobs.rec(d, "DICT " + DET, "ACCT.TYPE", "D", String.valueOf(TYPE));
        Jobs.rec(d, "DICT " + DET, "STATUS", "D", String.valueOf(STATUS));
        jSession s = new jSession();
        String[][] cases = {
            // selection fields, values -> enquiry data
            {"", "", "SAVINGS*2" + FM + "CHECKING*1"},
            // the product's breached cycles only: not 1001's NOT.VIOLATED January, nor 1002's CHECKING one
            {"PRODUCT", "SAVINGS", "SAVINGS*2"},
            {"PRODUCT" + FM + "FROM.DATE", "SAVINGS" + FM + "20250201", "SAVINGS*1"},
            {"FROM.DATE", "20250301", ""}};
        for (String[] c : cases) {
            common(s, "D.FIELDS").set(c[0]);
            common(s, "D.RANGE.AND.VALUE").set(c[1]);
            // The enquiry writes its data into its only argument.
            assertEquals(c[2], call(s, "USREGS.E.NOF.REGD.VIOL.PROD", "")[0].toString(), c[0] + " " + c[1]);
        }
    }

    @Test
    void updateViolationDetailsOpensACycleAndCountsEachRegDActivity() throws Exception {
        Path d = bank();
        List<String> events = new ArrayList<>();
        jSession s = regD("SAVINGS", events);
        // an activity that is not a Reg D activity is not counted
        activity(s, "AUTH", "1002", "ACCOUNTS-CREDIT-ARRANGEMENT", "AAACT20", "20250310");
        call(s, "USREGS.UPDATE.VIOLATION.DETAILS");
        // A credit is not in the REG.D activity list, so no violation-id record is created.
        assertNull(Jobs.read(d, VID, "1002"));
        // the first debit of 1002 opens the calendar cycle of March
        activity(s, "AUTH", "1002", "ACCOUNTS-DEBIT-ARRANGEMENT", "AAACT21", "20250310");
        call(s, "USREGS.UPDATE.VIOLATION.DETAILS");
        // The cycle id is the account followed by the first day of the activity's month, and its
        // end is the month's last day.
        assertEquals("1002-20250301", field(Jobs.read(d, VID, "1002"), DET_IDS));
        String rec = Jobs.read(d, DET, "1002-20250301");
        // ACT + 1 holds the activity description copied from F.AA.ACTIVITY. The customer C2 comes
        // from account 1002.
        assertEquals("SAVINGS ACCOUNTS-DEBIT-ARRANGEMENT Debit AAACT21 20250310 1 1 1 C2 1002 20250331 NOT.VIOLATED",
                String.join(" ", field(rec, TYPE), field(rec, ACT), field(rec, ACT + 1), field(rec, REF), field(rec, DATE), field(rec, COUNT),
                        field(rec, TOTAL), field(rec, NET), field(rec, CUST), field(rec, U._RegDViolationDetails_RegDVioAccountNo), field(rec, END), field(rec, STATUS)));
        // a transfer in 1001's open February cycle goes over the limit of 6: violated, listed and its evaluation scheduled
        activity(s, "AUTH", "1001", "ACCOUNTS-TRANSFER-ARRANGEMENT", "AAACT5", "20250220");
        // The violation-id record is replaced with no VIOLATED field, so the assertion further
        // down sees only the id added by this call.
        put(d, VID, "1001", DET_IDS, "1001-20250101" + VM + "1001-20250201");
        // February is re-seeded at total 6, the limit, still NOT.VIOLATED, with current number 2.
        put(d, DET, "1001-20250201", TYPE, "SAVINGS", STATUS, "NOT.VIOLATED", ACT, "ACCOUNTS-DEBIT-ARRANGEMENT" + VM + "ACCOUNTS-TRANSFER-ARRANGEMENT",
                REF, "AAACT2" + VM + "AAACT4", DATE, "20250203" + VM + "20250215", COUNT, "5" + VM + "1", TOTAL, 6, NET, 6, END, "20250228", CURR, 2);
        call(s, "USREGS.UPDATE.VIOLATION.DETAILS");
        rec = Jobs.read(d, DET, "1001-20250201");
        // AAACT5 joins the transfer's refs as a sub-value, its count goes from 1 to 2, and total 6
        // + 1 = 7 exceeds 6, so the cycle is VIOLATED.
        assertEquals("AAACT2" + VM + "AAACT4" + SM + "AAACT5 5" + VM + "2 7 7 VIOLATED",
                String.join(" ", field(rec, REF), field(rec, COUNT), field(rec, TOTAL), field(rec, NET), field(rec, STATUS)));
        assertEquals("1001-20250201", field(Jobs.read(d, VID, "1001"), VIOLATED));
        // The pre-update record, total 6, is kept in history under its current number 2.
        assertEquals("6", field(Jobs.read(d, DET + "$HIS", "1001-20250201;2"), TOTAL));
        assertEquals(List.of("AA1 USREGS.REG.D.EVALUATION 20250228 VIOLATION.DETAIL.ID" + FM + "1001-20250201 WRITE"), events);
    }

    @Test
    void reversalTakesTheActivityOutOfItsCycleAndReversesACycleLeftEmpty() throws Exception {
        Path d = bank();
        List<String> events = new ArrayList<>();
        jSession s = regD("SAVINGS", events);
        // reversed through the AA hook: the 7th transaction goes, the February cycle is no longer violated
        activity(s, "AUTH-REV", "1001", "ACCOUNTS-DEBIT-ARRANGEMENT", "AAACT3", "20250215");
        call(s, "USREGS.UPDATE.VIOLATION.DETAILS");
        String rec = Jobs.read(d, DET, "1001-20250201");
        // The debit count goes from 2 to 1 and the total from 7 to 6, now within the limit, so the
        // cycle turns NOT.VIOLATED.
        assertEquals("AAACT2" + VM + "AAACT4 20250203" + VM + "20250215 1" + VM + "1 6 6 NOT.VIOLATED",
                String.join(" ", field(rec, REF), field(rec, DATE), field(rec, COUNT), field(rec, TOTAL), field(rec, NET), field(rec, STATUS)));
        assertEquals("1001-20241101", field(Jobs.read(d, VID, "1001"), VIOLATED));
        // The evaluation is scheduled for 20250301, the session's TODAY.
        assertEquals(List.of("AA1 USREGS.REG.D.EVALUATION 20250301 VIOLATION.DETAIL.ID" + FM + "1001-20250201 WRITE"), events);
        // the only activity of the January cycle: the cycle is reversed to history and leaves the account's lists
        activity(s, "AUTH-REV", "1001", "ACCOUNTS-DEBIT-ARRANGEMENT", "AAACT1", "20250110");
        // The reversal routine is called directly here, with "6" as its argument.
        call(s, "USREGS.REG.D.VIOLATION.REVERSAL", "6");
        rec = Jobs.read(d, DET + "$HIS", "1001-20250101;1");
        // The emptied January cycle is written to history version 1 with status REVE and current
        // number 0. Its reference is kept.
        assertEquals("REVE 0 AAACT1", field(rec, U._RegDViolationDetails_RegDVioRecordStatus) + " " + field(rec, CURR) + " " + field(rec, REF));
        // Only the February cycle remains in the account's cycle list.
        assertEquals("1001-20250201", field(Jobs.read(d, VID, "1001"), DET_IDS));
        // an activity in no cycle changes nothing
        activity(s, "AUTH-REV", "1001", "ACCOUNTS-DEBIT-ARRANGEMENT", "AAACT99", "20250220");
        String before = Jobs.read(d, DET, "1001-20250201");
        call(s, "USREGS.REG.D.VIOLATION.REVERSAL", "6");
        assertEquals(before, Jobs.read(d, DET, "1001-20250201"));
        // the last debit of February goes, the transfer stays with its own count
        activity(s, "AUTH-REV", "1001", "ACCOUNTS-DEBIT-ARRANGEMENT", "AAACT2", "20250203");
        call(s, "USREGS.REG.D.VIOLATION.REVERSAL", "6");
        rec = Jobs.read(d, DET, "1001-20250201");
        // The debit column goes once its last ref does, leaving the transfer with its count of 1
        // and the total reduced from 6 to 5.
        assertEquals("ACCOUNTS-TRANSFER-ARRANGEMENT AAACT4 20250215 1 5", String.join(" ", field(rec, ACT), field(rec, REF), field(rec, DATE), field(rec, COUNT), field(rec, TOTAL)));
        // the reversed cycle of current number 2 goes to its own history version, not over the first
        activity(s, "AUTH-REV", "1001", "ACCOUNTS-TRANSFER-ARRANGEMENT", "AAACT4", "20250215");
        call(s, "USREGS.REG.D.VIOLATION.REVERSAL", "6");
        // Version 2 follows the cycle's current number, so history version 1 is never written.
        assertEquals("REVE", field(Jobs.read(d, DET + "$HIS", "1001-20250201;2"), U._RegDViolationDetails_RegDVioRecordStatus));
        assertNull(Jobs.read(d, DET + "$HIS", "1001-20250201;1"));
    }

    @Test
    void statementChangeMovesTheOpenCycleEndAndItsScheduledEvaluation() throws Exception {
        Path d = bank();
        List<String> events = new ArrayList<>();
        jSession s = regD("SAVINGS", events);
        int fqu = new component_AA_Statement_17_cl()._Statement_StaStmtFquOne;
        activity(s, "AUTH", "1001", "", "", "");
        // The new statement frequency is read from R.NEW and the old one from PREV.RECORD, built
        // here with r.
        dim(s, "R.NEW", fqu).set("20250331M0131");
        common(s, "PREV.RECORD").set(r(fqu, "20250228M0128"));
        call(s, "USREGS.REG.D.ACCT.STMT.CHANGE");
        // The open February cycle's end moves to the new statement date. The previous record,
        // ending 20250228, goes to history version 2, and the evaluation is rescheduled for
        // 20250331.
        assertEquals("20250331", field(Jobs.read(d, DET, "1001-20250201"), END));
        assertEquals("20250228", field(Jobs.read(d, DET + "$HIS", "1001-20250201;2"), END));
        assertEquals(List.of("AA1 USREGS.REG.D.EVALUATION 20250331 VIOLATION.DETAIL.ID" + FM + "1001-20250201 WRITE"), events);
        // the same statement date: nothing moves
        dim(s, "R.NEW", fqu).set("20250430M0130");
        common(s, "PREV.RECORD").set(r(fqu, "20250430M0130"));
        call(s, "USREGS.REG.D.ACCT.STMT.CHANGE");
        assertEquals("20250331", field(Jobs.read(d, DET, "1001-20250201"), END));
    }

    @Test
    void statementFrequencyMustBeMonthlyAsTheRegDPeriod() throws Exception {
        bank();
        jSession s = regD("SAVINGS", new ArrayList<>());
        int fqu = new component_AA_Statement_17_cl()._Statement_StaStmtFquOne;
        activity(s, "", "1001", "", "", "");
        // Of the three frequencies, only 20250331M0131 leaves OVERRIDE empty; the other two set
        // the override text.
        for (String[] c : new String[][] {{"20250331M0131", ""}, {"20250331M0331", "USREGS.STMT.PERIOD.NOT.MATCH.REG.D"}, {"20250331W0131", "USREGS.STMT.PERIOD.NOT.MATCH.REG.D"}}) {
            common(s, "OVERRIDE").set("");
            dim(s, "R.NEW", fqu).set(c[0]);
            call(s, "USREGS.REG.D.VAL.ACCT.STMT.FREQ");
            assertEquals(c[1], common(s, "OVERRIDE").toString(), c[0]);
        }
    }

    @Test
    void evaluateViolationTakesTheActionOfTheViolationCountChangesTheProductAndSendsTheAdvice() throws Exception {
        Path d = bank();
        // The action record is keyed CHANGE, the action name in the parameter, and carries the
        // advice id, target product, target activity and defer days used below.
        put(d, "F.USREGS.REG.D.VIOLATION.ACTION", "CHANGE", U._RegDViolationAction_Advice, "REGD.ADV", U._RegDViolationAction_ChangeProduct, "YES",
                U._RegDViolationAction_TargetProduct, "SAVINGS.BASIC", U._RegDViolationAction_DeferDays, 5, U._RegDViolationAction_TargetActivity, "ACCOUNTS-CHANGE.PRODUCT-ARRANGEMENT");
        put(d, "F.AA.PRODUCT", "SAVINGS.BASIC", new component_AA_ProductManagement_24_cl()._Product_PdtDescription, "Basic Savings");
        List<String> events = new ArrayList<>(), ofs = new ArrayList<>(), advice = new ArrayList<>();
        jSession s = regD("SAVINGS", events);
        s.setStub("GET.ARRANGEMENT", stub(a -> a[1].set(r(new component_AA_Framework_17_cl()._Arrangement_ArrCoCode, "US0010001"))));
        // Records each OFS message and replies with a text whose part before the first "/" is
        // stored as the change activity id.
        s.setStub("OFS.CALL.BULK.MANAGER", stub(a -> { ofs.add(a[1].toString()); a[2].set("AAACT2506000001/REG.D/1,ARRANGEMENT=AA1"); }));
        // Keeps the advice id and element 4 of the advice map, and answers a delivery reference.
        s.setStub("HANDOFF", stub(a -> { advice.add(a[0] + " " + a[4].arr[3]); a[6].set("D2025030100001"); }));
        common(s, "CONTEXT.NAME").set("VIOLATION.DETAIL.ID");
        common(s, "CONTEXT.VALUE").set("1001-20250201");
        call(s, "USREGS.REG.D.EVALUATE.VIOLATION");
        // two violations in the twelve months to 20250228: the 2nd action, CHANGE, five working days after the cycle
        assertEquals(List.of("AA.ARRANGEMENT.ACTIVITY,REG.D.INPUT/I/PROCESS,//US0010001,,ARRANGEMENT=AA1,ACTIVITY=ACCOUNTS-CHANGE.PRODUCT-ARRANGEMENT,PRODUCT=SAVINGS.BASIC,EFFECTIVE.DATE=20250307"), ofs);
        String rec = Jobs.read(d, DET, "1001-20250201");
        assertEquals("Basic Savings AAACT2506000001 20250307 D2025030100001",
                field(rec, CHG_PRD) + " " + field(rec, CHG_ACT) + " " + field(rec, CHG_DATE) + " " + field(rec, DELIVERY));
        // The map element holds customer, company, three empty fields, cycle, account, bank name
        // and address, TODAY, and the customer's name, email and SMS. Then come the cycle total 7,
        // the last statement date, the product description, the 5 defer days, the effective date
        // and an empty field.
        assertEquals(List.of("REGD.ADV " + String.join(FM, "C1", "US0010001", "", "", "", "1001-20250201", "1001", "First Bank", "1 Main St", "20250301",
                "Ann Smith", "ann@mail.test", "5550101", "7", "20250131", "Basic Savings", "5", "20250307", "")), advice);
        // a cycle whose count fell back within the limit before the change took effect: the change is reversed
        // (the cycle's change fields are cleared in memory only: the record is written on a violation alone)
        put(d, DET, "1001-20250201", TYPE, "SAVINGS", STATUS, "NOT.VIOLATED", CHG_PRD, "Basic Savings", CHG_ACT, "AAACT2506000001", CHG_DATE, "20250307", END, "20250228", CURR, 3);
        put(d, VID, "1001", DET_IDS, "1001-20250201", VIOLATED, "1001-20241101");
        ofs.clear();
        call(s, "USREGS.REG.D.EVALUATE.VIOLATION");
        // The pending change is deleted by its activity id through a /D/ OFS message.
        assertEquals(List.of("AA.ARRANGEMENT.ACTIVITY,REG.D.INPUT/D/PROCESS,//,AAACT2506000001"), ofs);
    }

    @Test
    void violationLetterFillsTheAdviceMapOfTheAccountsLatestCycle() throws Exception {
        bank();
        jSession s = new jSession();
        common(s, "C_AALOCARRID").set("AA1");
        common(s, "C_AALOCLINKEDACCOUNT").set("1001");
        common(s, "C_AALOCARRANGEMENTREC").set(r(new component_AA_Framework_17_cl()._Arrangement_ArrCoCode, "US0010001"));
        common(s, "TODAY").set("20250301");
        jVar map = new jVar();
        // The routine fills the map argument in place, so it is given 20 prepared slots that the
        // test reads after the call.
        map.arr = new jVar[20];
        for (int k = 0; k < 20; k++) map.arr[k] = new jVar();
        map.dims = new int[] {20};
        call(s, "USREGS.REG.D.VIOLATION.LETTER", map, "");
        // Element 9 is filled from the account's latest cycle, 1001-20250201. Its fields match the
        // first fourteen of the evaluation's advice.
        assertEquals(String.join(FM, "C1", "US0010001", "", "", "", "1001-20250201", "1001", "First Bank", "1 Main St", "20250301", "Ann Smith", "ann@mail.test", "5550101", "7"),
                map.arr[8].toString());
    }
}
