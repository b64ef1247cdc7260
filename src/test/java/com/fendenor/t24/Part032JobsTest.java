/*
 * Runs the closure routines by name through jRunTime.forName on a fresh jSession, then checks the
 * output arguments or named commons the routine leaves behind. Inputs go in three ways: as named
 * commons set when the session is built, as elements of dimensioned commons such as R.NEW reached
 * through dim, or as arguments that call wraps in jVar so the test can read them back afterwards.
 * r builds field-mark records from field-number pairs, and show turns the field, value and
 * subvalue marks into ^, ] and \ so expected values can be written as plain strings. Most tests
 * call Jobs.data() first, and some add records under the path it returns.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 032 (AA.Closure), each run as the host runs it: the CLOSURE property class (its
 * product designer applications, FIELDS and actions), its data conversion and the APIs it offers.
 */
class Part032JobsTest {
    /**
     * One instance shared by every test; the tests read only its _Closure_ field-number constants.
     */
    static final component_AA_Closure_15_cl C = new component_AA_Closure_15_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pairs may come in any order, and a later pair for the same field number overwrites the
        // earlier one. For example, r(3, "X", 1, "A") first pads the list to ["", "", "X"] and
        // then sets slot 0, giving A, empty, X joined by FM.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Field numbers start at 1 and must be Integer; a 0 would make the set below fail at
            // index -1.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with limit -1 keeps trailing empty fields, so Jobs.rec gets one value per
        // position, including empty ones before the last field set.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // The limit -1 keeps trailing empty fields; asking beyond the last field gives "" rather
        // than throwing.
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Each mark maps to a distinct character, so the order of the replacements does not change the
     * result.
     */
    static String show(Object o) { return String.valueOf(o).replace(FM, "^").replace(VM, "]").replace(SM, "\\"); }

    /**
     * Tests set a common through this and later read it back through it, so they rely on the same
     * name giving the same variable within one session.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments alternate name and value, so an odd count fails at the missing value.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (R.NEW, T ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The common is dimensioned only on first use, so a second dim call for the same common
        // reaches the elements set earlier. Allocating again would drop those values.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is a 1-based field number and must fall within 1 to 500.
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar so the routine can assign into it, and the caller reads
        // results from the returned array, for example a[3].
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the array as the varargs list itself, so each jVar becomes a separate
        // argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    // ---- data conversion ----

    @Test
    void closureMethodConversionTurnsOnlineIntoAutomaticClosingOnlineAndLeavesManualAlone() {
        // The arguments are id, record and file, and a[1] holds the converted record. ONLINE must
        // become AUTOMATIC with CLOSE.ONLINE set to YES, while the MANUAL record keeps its method
        // and gets no CLOSE.ONLINE value.
        jVar[] a = Jobs.call("CONV.AA.CLOSURE.METHOD", "CLS1", r(C._Closure_ClsClosureMethod, "ONLINE", C._Closure_ClsCloseOnline, ""), "F.AA.ARR.CLOSURE");
        jVar[] b = Jobs.call("CONV.AA.CLOSURE.METHOD", "CLS2", r(C._Closure_ClsClosureMethod, "MANUAL"), "F.AA.ARR.CLOSURE");
        assertEquals("AUTOMATIC|YES|MANUAL|", show(field(a[1].toString(), C._Closure_ClsClosureMethod) + "|" + field(a[1].toString(), C._Closure_ClsCloseOnline) + "|"
                + field(b[1].toString(), C._Closure_ClsClosureMethod) + "|" + field(b[1].toString(), C._Closure_ClsCloseOnline)));
    }

    // ---- the CLOSURE property class ----

    @Test
    void productDesignerApplicationsNameThePropertyAndRestoreTheApplication() throws Exception {
        Jobs.data();
        StringBuilder out = new StringBuilder();
        // Each application gets a fresh session with APPLICATION preset, so the last column shows
        // that the routine puts APPLICATION back as it was.
        for (String app : List.of("AA.PRD.DES.CLOSURE", "AA.PRD.CAT.CLOSURE", "AA.PRD.PRF.CLOSURE", "AA.ARR.CLOSURE", "AA.SIM.CLOSURE")) {
            jSession s = session("APPLICATION", "AA.ARRANGEMENT.ACTIVITY");
            call(s, app);
            // The C properties are read through a template component bound to the same session the
            // application ran in.
            jVar p = new component_EB_Template_16_cl(s).getCProperties();
            out.append(show(p)).append('|').append(common(s, "APPLICATION")).append('\n');
        }
        assertEquals("^AA Product Designer - Closure Property^^^^^^^^^^AA.CLS|AA.ARRANGEMENT.ACTIVITY\n"
                + "^AA Product Catalogue - Closure Property^^^^^^^^^^AA.CLS|AA.ARRANGEMENT.ACTIVITY\n"
                + "^AA Product Proof - Closure Property^^^^^^^^^^AA.CLS|AA.ARRANGEMENT.ACTIVITY\n"
                + "^AA Arrangement - Closure Property^^^^^^^^^^AA.CLS|AA.ARRANGEMENT.ACTIVITY\n"
                + "^AA Simulation - Closure Property^^^^^^^^^^AA.CLS|AA.ARRANGEMENT.ACTIVITY\n", out.toString());
    }

    @Test
    void closurePropertyDefinesItsFieldsInOrder() {
        // The routine takes eight arguments. The assertion checks the field count of a[1] (12),
        // some of its names, and single positions of a[0] and a[3].
        jVar[] a = Jobs.call("AA.CLOSURE.FIELDS", "", "", "", "", "", "", "", "");
        String[] f = a[1].toString().split(FM, -1);
        assertEquals("12|CLOSURE.TYPE|CLOSURE.ACTIVITY|XX.|PERIOD]]NOCHANGE|WAIVE.BILL.TYPE", show(f.length + "|" + f[0] + "|" + f[4] + "|" + a[0].toString().split(FM, -1)[4]
                + "|" + a[3].toString().split(FM, -1)[8] + "|" + f[11]));
    }

    @Test
    void closureRecordShutsPostingRestrictWhenAccountsIsNotInstalled() throws Exception {
        Jobs.data();
        jSession s = session();
        // The company's application list has ST and AA but no AC, so the T element for
        // POSTING.RESTRICT gets NOINPUT as its third field. The second session lists AC and leaves
        // that element empty.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("ST" + VM + "AA");
        call(s, "AA.CLOSURE.RECORD", "");
        jSession t = session();
        dim(t, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("ST" + VM + "AC");
        call(t, "AA.CLOSURE.RECORD", "");
        assertEquals("^^NOINPUT|", show(dim(s, "T", C._Closure_ClsPostingRestrict) + "|" + dim(t, "T", C._Closure_ClsPostingRestrict)));
    }

    @Test
    void closureValidateDefaultsTheMethodAndRejectsATypeForAManualClosureAndADeferWithoutPeriod() throws Exception {
        Jobs.data();
        jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._Product));
        // Case s sets a deferred type with no method and no period: the method defaults to MANUAL
        // and END.ERROR collects both errors. Case t sets an AUTOMATIC method with no type, which
        // defaults the type to MATURITY and raises no error.
        dim(s, "R.NEW", C._Closure_ClsClosureType).set("DEFER.CLOSURE");
        call(s, "AA.CLOSURE.VALIDATE");
        jSession t = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._Product));
        dim(t, "R.NEW", C._Closure_ClsClosureMethod).set("AUTOMATIC");
        call(t, "AA.CLOSURE.VALIDATE");
        assertEquals("MANUAL|AA.CLS.CLOSURE.TYPE.NOT.ALLOWED^AA.CLS.DEF.CLOSURE.PERIOD.MAND.FOR.TYPE.DEF.CLOSURE|MATURITY|", show(dim(s, "R.NEW", C._Closure_ClsClosureMethod) + "|" + common(s, "END.ERROR") + "|" + dim(t, "R.NEW", C._Closure_ClsClosureType) + "|" + common(t, "END.ERROR")));
    }

    @Test
    void closureOverridesWarnThatAnOnlineClosureOutsideAccountsPerformsNoActivity() throws Exception {
        Jobs.data();
        StringBuilder out = new StringBuilder();
        for (String line : List.of("LENDING", "ACCOUNTS")) {
            // Only the product line differs between the two runs. LENDING yields an override built
            // from the CLOSURE.METHOD field number, ". . ", the override separator and the
            // message, while ACCOUNTS yields an empty first argument.
            jSession s = session("PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._AaArrangement),
                    "R.ARRANGEMENT", r(component_AA_Framework_17_cl._Arrangement_ArrProductLine, line));
            dim(s, "R.NEW", C._Closure_ClsCloseOnline).set("YES");
            dim(s, "R.NEW", C._Closure_ClsClosureActivity).set("LENDING-CLOSE-ARRANGEMENT");
            out.append(show(call(s, "AA.CLOSURE.OVERRIDES", "")[0])).append('|');
        }
        assertEquals(C._Closure_ClsClosureMethod + ". . " + component_AA_Framework_17_cl._OveSep + "AA-ACTIVITY.NOTPRFRM.FOR.ONLINE.CLS||", out.toString());
    }

    @Test
    void proofValidateAllowsOnlineClosureOnlyForAccountsAndDeferOnlyForLending() throws Exception {
        Path d = Jobs.data();
        // The product group record gives DEPOSITS.GRP the product line DEPOSITS, which the
        // published product record points to.
        put(d, "F.AA.PRODUCT.GROUP", "DEPOSITS.GRP", component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "DEPOSITS");
        jSession s = session("PUBLISH.PRODUCT.RECORDS", r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "DEPOSITS.GRP").replace(FM, VM),
                "PUBLISH.PROPERTIES", "ACCOUNT" + FM + "PRINCIPALINT");
        String online = r(C._Closure_ClsCloseOnline, "YES").replace(FM, VM);
        // Each property record is flattened to value marks, and the two are joined by FM as one
        // list. CLOSE.ONLINE fails because the line is not ACCOUNTS, and the defer period fails
        // because it is not LENDING. The cooling waive property PRINCIPALINT is one of the
        // published properties and adds no error.
        String defer = r(C._Closure_ClsDeferClosurePeriod, "1M", C._Closure_ClsCoolingWaiveProp, "PRINCIPALINT").replace(FM, VM);
        jVar[] a = call(s, "AA.PROOF.CLOSURE.VALIDATE", "DEP.PRODUCT", online + FM + defer, "");
        assertEquals("AA.PG.ONLINE.METHOD.ALLOW.ONLY.FOR.ACCOUNTS^AA.CLS.DEF.CLOSURE.ONLY.ALLOWED.FOR.LENDING", show(a[2]));
    }

    // ---- APIs of the closure property ----

    @Test
    void productLineValidationKeepsDeferToLendingAndOnlineClosureToAccounts() throws Exception {
        Jobs.data();
        jSession s = session();
        // DEPOSITS with a defer period, a DEFER.CLOSURE type and online closure raises three
        // errors. The ACCOUNTS case sets online closure with a period but no activity, which
        // raises two.
        dim(s, "R.NEW", C._Closure_ClsDeferClosurePeriod).set("30D");
        dim(s, "R.NEW", C._Closure_ClsClosureType).set("DEFER.CLOSURE");
        dim(s, "R.NEW", C._Closure_ClsCloseOnline).set("YES");
        call(s, "AA.CLOSURE.VALIDATE.PRODUCTLINE", "DEPOSITS");
        jSession t = session();
        dim(t, "R.NEW", C._Closure_ClsCloseOnline).set("YES");
        dim(t, "R.NEW", C._Closure_ClsClosurePeriod).set("1M");
        call(t, "AA.CLOSURE.VALIDATE.PRODUCTLINE", "ACCOUNTS");
        assertEquals("AA.CLS.DEF.CLOSURE.ONLY.ALLOWED.FOR.LENDING^AA.CLS.TYPE.DEF.CLOSURE.ONLY.FOR.LENDING^AA.CLS.ONLINE.METHOD.ALLOW.ONLY.FOR.ACCOUNTS"
                + "|AA.CLS.ACTIVITY.MAND.FOR.ONLINE.CLS^AA.CLS.PERIOD.MUST.BE.NULL.FOR.ONLINE.CLS", show(common(s, "END.ERROR") + "|" + common(t, "END.ERROR")));
    }

    @Test
    void coolingPeriodValidationChecksEachWaiveClassAgainstItsBillTypeAndTheProduct() throws Exception {
        Jobs.data();
        // The FM list holds period 1M, an empty field, waive classes INTEREST, CHARGE, INTEREST,
        // another empty field, and bill types ALL, ALL, CURRENT. INTEREST occurs twice and the
        // line is DEPOSITS, so the duplicate and lending-only errors are expected, and a[4] lists
        // them in this order.
        String details = "1M" + FM + "" + FM + "INTEREST" + VM + "CHARGE" + VM + "INTEREST" + FM + FM + "ALL" + VM + "ALL" + VM + "CURRENT";
        jVar[] a = Jobs.call("AA.CLOSURE.VALIDATE.COOLING.PERIOD", details, "DEPOSITS", "INTEREST" + FM + "ACCOUNT", "", "");
        assertEquals("AA-COOL.INT.BILL.TYPE~63~1~^AA-PC.DUP.NOT.ALLOWED~61~1~^AA-COOLING.ONLY.FOR.LENDING~9~1~^AA-PC.NOT.IN.PRODUCT~61~2~^AA-COOLING.ONLY.FOR.LENDING~9~2~"
                + "^AA-COOLING.ONLY.FOR.LENDING~9~2~", show(a[4]));
    }

    @Test
    void closurePeriodIsTheEffectiveDateWhenTheRecordSetsNoPeriod() throws Exception {
        Jobs.data();
        jSession s = session("ACTIVITY.EFF.DATE", "20240315");
        // A period date passed in (20240301) is returned unchanged in a[3]; an empty one takes
        // ACTIVITY.EFF.DATE, 20240315.
        jVar[] a = call(s, "AA.GET.CLOSURE.PERIOD", "AA1", r(C._Closure_ClsClosureMethod, "AUTOMATIC"), "20240301", "");
        jVar[] b = call(s, "AA.GET.CLOSURE.PERIOD", "AA2", r(C._Closure_ClsClosureMethod, "AUTOMATIC"), "", "");
        assertEquals("20240301|20240315", show(a[3] + "|" + b[3]));
    }

    @Test
    void deferClosureWantsTheArrangement() throws Exception {
        Jobs.data();
        // An empty arrangement id puts the mandatory-id error in a[3], while AA1 leaves it empty.
        jVar[] a = Jobs.call("AA.PROCESS.DEFER.CLOSURE", "", "", "20240401", "");
        jVar[] b = Jobs.call("AA.PROCESS.DEFER.CLOSURE", "AA1", "", "20240401", "");
        assertEquals("AA-CURRENT.ARRANGEMENT.ID.MANDATORY|", show(a[3] + "|" + b[3]));
    }

    @Test
    void queueStatusFlagsAPendingSecondaryActivityList() throws Exception {
        Jobs.data();
        // A non-empty secondary activity list sets the second output to 1; an empty session gives
        // 0, and the first output is 0 in both.
        jSession s = session("C_ARRSECONDARYACTLIST", "LENDING-CLOSE-ARRANGEMENT");
        jVar[] a = call(s, "AA.DETERMINE.QUEUE.STATUS", "", "");
        jVar[] b = call(session(), "AA.DETERMINE.QUEUE.STATUS", "", "");
        assertEquals("0|1|0|0", show(a[0] + "|" + a[1] + "|" + b[0] + "|" + b[1]));
    }

    @Test
    void closureRestrictionFollowsTheRestructureRulesOnlyForARestructuredArrangement() throws Exception {
        Jobs.data();
        // With CUR.RESTRUCTURE.STATUS set to RESTRUCTURED the three outputs are NO, NO, YES,
        // against YES, NO, YES for a session without account details.
        jSession s = session("ACCOUNT.DETAILS", r(component_AA_PaymentSchedule_22_cl._AccountDetails_AdCurRestructureStatus, "RESTRUCTURED"));
        jVar[] a = call(s, "AA.DETERMINE.CLOSURE.RESTRICTION", "AA1", "CLOSURE", "", "", "");
        jVar[] b = call(session(), "AA.DETERMINE.CLOSURE.RESTRICTION", "AA2", "CLOSURE", "", "", "");
        assertEquals("NO|NO|YES|YES|NO|YES", show(a[2] + "|" + a[3] + "|" + a[4] + "|" + b[2] + "|" + b[3] + "|" + b[4]));
    }

    @Test
    void relatedFilesListEachPropertyConditionOfTheArrangementLiveAndUnauthorised() throws Exception {
        Path d = Jobs.data();
        // Field 1 lists the properties, and field 2 holds their dates (ACCOUNT has two subvalues,
        // CLOSURE has one). Field 3 gives only CLOSURE the date 20240301, which comes back with
        // the $NAU application. Entry 4 is not checked, and entry 5 is the arrangement itself.
        put(d, "F.AA.ARRANGEMENT.DATED.XREF", "AA1", 1, "ACCOUNT" + VM + "CLOSURE", 2, "20240101" + SM + "20240201" + VM + "20240101", 3, VM + "20240301");
        jVar[] a = Jobs.call("AA.GET.RELATED.FILES", "", "AA1", "ACCOUNTS", "", "");
        String[] ids = a[3].toString().split(FM, -1), apps = a[4].toString().split(FM, -1);
        assertEquals("AA1-ACCOUNT-20240101 AA.ARR.|AA1-ACCOUNT-20240201 AA.ARR.|AA1-CLOSURE-20240101 AA.ARR.|AA1-CLOSURE-20240301 AA.ARR.$NAU|AA1 AA.ARRANGEMENT",
                ids[0] + " " + apps[0] + "|" + ids[1] + " " + apps[1] + "|" + ids[2] + " " + apps[2] + "|" + ids[3] + " " + apps[3] + "|" + ids[5] + " " + apps[5]);
    }

    @Test
    void closingALoanNeedsItsDuesSettledAndOnlineClosureOrAPendingClosure() throws Exception {
        Jobs.data();
        StringBuilder out = new StringBuilder();
        // Each case is an arrangement status and a CLOSE.ONLINE value. Only CURRENT without online
        // closure gives the dues error; online closure or PENDING.CLOSURE gives none.
        for (String[] c : new String[][] {{"CURRENT", ""}, {"CURRENT", "YES"}, {"PENDING.CLOSURE", ""}}) {
            jSession s = session("C_ARRACTIVITYSTATUS", "UNAUTH", "ARR.ID", "AA1", "ACTIVITY.EFF.DATE", "20240301",
                    "R.ARRANGEMENT", r(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING", component_AA_Framework_17_cl._Arrangement_ArrArrStatus, c[0]));
            dim(s, "R.NEW", C._Closure_ClsCloseOnline).set(c[1]);
            call(s, "AA.CLOSURE.CLOSE");
            out.append(show(common(s, "END.ERROR"))).append('|');
        }
        assertEquals("AA.CLS.DUES.NOT.SETTLED|||", out.toString());
    }
}
