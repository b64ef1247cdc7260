/*
 * Runs each eligibility routine of part 070 by name inside a fresh jSession and checks what it
 * leaves in its arguments, the session's named commons, R.NEW or data files. Records are built and
 * read as FM-separated strings through r and field. session preloads named commons and fills R.NEW
 * as a 500-field dimensioned array before a routine runs. call wraps each argument in a jVar and
 * returns them all, so a routine's out-parameters are read back by position. Host routines that
 * can't run here are replaced through stub, and rulesEngine pairs two stubs so the results handed
 * back follow the record last sent to the rules engine.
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 070 (AA.Eligibility), each run as the host runs it. */
class Part070JobsTest {
    /**
     * Field numbers of an eligibility condition record, kept as strings so they can go straight
     * into r; in CONDITION the role fields 7 to 9 hold one value per role, with SM between a
     * role's several rules.
     */
    static final String RULE = "3", FTYPE = "4", FACTION = "5", ROLE = "6", ROLE_RULE = "7", ROLE_FTYPE = "8", ROLE_FACTION = "9";

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pairs are read two at a time, so an odd-length array fails on pairs[k + 1]; field
        // numbers are 1-based, and a later pair for the same number overwrites the earlier one.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // String.valueOf lets the field number come either as an int constant or as a string
            // such as RULE.
            int n = Integer.parseInt(String.valueOf(pairs[k]));
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    /**
     * Returns field n (1-based) of an FM-separated record, or an empty string when the record has
     * fewer than n fields; the -1 limit keeps trailing empty fields so their positions still
     * count.
     */
    static String field(Object rec, int n) {
        String[] f = rec.toString().split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Every named-common read and write here goes through this one lookup, with an empty first
     * argument and 0.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons (name, value ...); R.NEW dimensioned and filled from rNew. */
    static jSession session(String rNew, String... commons) {
        jSession s = new jSession();
        // commons is read as name, value pairs, so an odd count fails on the missing value.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        jVar c = common(s, "R.NEW");
        // R.NEW gets a 500-element array and dims of {500}. Fields of rNew past the 500th are
        // dropped and missing ones become empty; an empty rNew gives 500 empty fields.
        c.arr = new jVar[500];
        String[] f = rNew.split(FM, -1);
        for (int k = 0; k < 500; k++) c.arr[k] = new jVar(k < f.length ? f[k] : "");
        c.dims = new int[] {500};
        return s;
    }

    /**
     * The routine's out-parameters are read from the returned array by position: what it writes
     * into its eighth argument is a[7].
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast makes the jVar array the varargs array itself, so the routine gets one argument
        // per jVar rather than a single array argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A unit-test stub of a host routine that can't run here: it gets the call's arguments. */
    static void stub(jSession s, String name, Consumer<jVar[]> body) {
        // Registers body under the routine name on the session; a call to that name then runs body
        // and returns null.
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                // Arguments that are already jVar are passed on as they are, so a value the body
                // sets reaches the caller's variable; other arguments are wrapped in a new jVar.
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                body.accept(v);
                return null;
            }
        });
    }

    /** The rules engine: REG.INTERFACE keeps the rules and customer it was asked about; the results follow results(activity record). */
    static List<String> rulesEngine(jSession s, java.util.function.Function<String, String[]> results) {
        // One entry per REG.INTERFACE call, as customer:rules with the FM-separated rule list
        // shown comma-separated, for example C1:RO1,RO2,R1,R2.
        List<String> asked = new ArrayList<>();
        // A one-element array lets both lambdas share the last record sent to REG.INTERFACE, so
        // the results stub answers for that record; each parse must follow its own interface call.
        String[] rec = {""};
        stub(s, "REG.INTERFACE", a -> {
            rec[0] = a[3].toString();
            asked.add(field(rec[0], component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer) + ":" + a[0].toString().replace(FM, ","));
        });
        stub(s, "REG.INTERFACE.PARSE.RESULTS", a -> {
            // The three strings, such as {"ERROR", "3", messages}, go into arguments 4 to 6, and
            // argument 7 is set empty.
            String[] t = results.apply(rec[0]);
            a[3].set(t[0]);
            a[4].set(t[1]);
            a[5].set(t[2]);
            a[6].set("");
        });
        return asked;
    }

    /** An eligibility condition: rules R1, R2 for all; role OWNER with rules RO1, RO2. */
    static final String CONDITION = r(RULE, "R1" + VM + "R2", FTYPE, "ERROR" + VM + "OVERRIDE", FACTION, "IGNORE" + VM + "IGNORE",
            ROLE, "OWNER" + VM + "GUARANTOR", ROLE_RULE, "RO1" + SM + "RO2" + VM + "RG1",
            ROLE_FTYPE, "ERROR" + SM + "ERROR" + VM + "ERROR", ROLE_FACTION, "IGNORE" + SM + "IGNORE" + VM + "IGNORE");

    @Test
    void propertyApplicationsBuildTheirTemplateUnderTheirOwnNameAndRestoreTheApplication() {
        // Each application runs in its own session with APPLICATION set to CUSTOMER. The stub
        // records APPLICATION at the moment PROPERTY.TEMPLATE is called, which shows the template
        // is built under the application's own name.
        String[][] apps = {{"AA.PRD.DES.ELIGIBILITY", "Designer"}, {"AA.PRD.CAT.ELIGIBILITY", "Catalog"},
                {"AA.PRD.PRF.ELIGIBILITY", "Proofing"}, {"AA.ARR.ELIGIBILITY", "Designer"}, {"AA.SIM.ELIGIBILITY", "Designer"}};
        for (String[] app : apps) {
            jSession s = session("", "APPLICATION", "CUSTOMER");
            List<String> built = new ArrayList<>();
            stub(s, "PROPERTY.TEMPLATE", a -> built.add(common(s, "APPLICATION").toString()));
            call(s, app[0]);
            jVar p = common(s, "C_PROPERTIES");
            // app[0] is the assertion message, naming the failing application; the expected title
            // differs only by the stage word in app[1].
            assertEquals("AA Product " + app[1] + " - ELIGIBILITY Property", field(p, component_EB_Template_16_cl._PTitle), app[0]);
            assertEquals("AA.EL", field(p, component_EB_Template_16_cl._PEquatePrefix));
            assertEquals(List.of(app[0]), built);
            // After the run APPLICATION must be back to CUSTOMER.
            assertEquals("CUSTOMER", common(s, "APPLICATION").toString());
        }
    }

    @Test
    void fieldsDefineTheEligibilityFieldsWithTheirChecks() {
        // The routine fills its eight empty arguments as parallel FM-separated lists with one
        // entry per field. a[1] holds the names, so names[11] is the twelfth field and matches
        // field 12 of the other lists.
        jVar[] a = call(new jSession(), "AA.ELIGIBILITY.FIELDS", "", "", "", "", "", "", "", "");
        String[] names = a[1].toString().split(FM, -1);
        assertEquals(List.of("RULE", "FAILURE.TYPE", "FAILURE.ACTION", "CUSTOMER.ROLE", "ROLE.RULE"), List.of(names).subList(0, 5));
        assertEquals("XX-XX<", field(a[0], 5));
        assertEquals(VM + "ERROR_OVERRIDE", field(a[3], 2));
        assertEquals("A", field(a[6], 4));
        // the default product is checked against AA.PRODUCT and enriched with its description
        assertEquals("ELIGIBILE.DEFAULT.PRD", names[11]);
        // For the default product, field 12 of a[4] holds the file, the description field to show
        // and L, VM-separated; field 13 has no such check.
        assertEquals("AA.PRODUCT" + VM + component_AA_ProductManagement_24_cl._Product_PdtDescription + VM + "L", field(a[4], 12));
        assertEquals("", field(a[4], 13));
    }

    @Test
    void validateRaisesAnErrorForEachInconsistentRuleAndReview() {
        // rule 2 has no failure type; CLOSE on rule 1 can't go with another action; review set without frequency or default product
        jSession s = session(r(RULE, "R1" + VM + "R2", FTYPE, "ERROR" + VM, FACTION, "CLOSE" + VM + "CHANGE.PRODUCT", 11, "YES"),
                "PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._Product));
        call(s, "AA.ELIGIBILITY.VALIDATE");
        assertEquals(String.join(FM, "AA.EL.FAILURE.TYPE.MISSING", "AA.EL.CLOSE.AND.ERR.OVR.CANT.COMBINE",
                "AA.EL.REVIEW.FREQ.MISSING", "AA.EL.DEFAULT.PRODUCT.MISSING"), common(s, "END.ERROR").toString());
        // a consistent condition passes; a role rule without its customer role does not
        s = session(CONDITION, "PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._Product));
        call(s, "AA.ELIGIBILITY.VALIDATE");
        assertEquals("", common(s, "END.ERROR").toString());
        // Only the role-rule fields are set, so the single message is the missing customer role.
        s = session(r(ROLE_RULE, "RO1", ROLE_FTYPE, "ERROR", ROLE_FACTION, "IGNORE"), "PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._Product));
        call(s, "AA.ELIGIBILITY.VALIDATE");
        assertEquals("AA.EL.CUSTOMER.ROLE.INPUT.MISSING", common(s, "END.ERROR").toString());
    }

    @Test
    void maintainSchedulesThePeriodicReviewAtTheNextCycleDate() {
        String act = r(component_AA_Framework_17_cl._ActProductLine, "LENDING");
        // Runs once with an empty review setting on the arrangement and once with MANUAL. R.NEW
        // asks for a review in field 11 with its frequency in field 12, and the date stub answers
        // 20240215 in its sixth argument only for that frequency.
        for (String review : new String[] {"", "MANUAL"}) {
            jSession s = session(r(11, "YES", 12, "e0Y e1M e0W e0D e0F"), "C_ARRACTIVITYSTATUS", "UNAUTH", "ACTIVITY.ID", act,
                    "ACTIVITY.EFF.DATE", "20240115", "ARR.ID", "AA24001", "R.ARRANGEMENT", r(component_AA_Framework_17_cl._Arrangement_ArrEligibilityReview, review));
            List<String> scheduled = new ArrayList<>();
            stub(s, "GET.RECALC.DATE", a -> a[5].set(a[0].toString().equals("e0Y e1M e0W e0D e0F") ? "20240215" : ""));
            // Each scheduled activity is recorded as arrangement, activity name, date and fourth
            // argument; the name is built from the product line LENDING of the activity id record.
            stub(s, "SET.SCHEDULED.ACTIVITY", a -> scheduled.add(a[0] + " " + a[1] + " " + a[2] + " " + a[3]));
            call(s, "AA.ELIGIBILITY.MAINTAIN");
            // a review the arrangement has set to MANUAL is not scheduled
            assertEquals(review.isEmpty() ? List.of("AA24001 LENDING-PERIODIC.ELIGIBILITY-ARRANGEMENT 20240215 CYCLE") : List.of(), scheduled);
        }
    }

    @Test
    void overridesListTheDefaultProductThatIsNotAvailable() {
        for (String def : new String[] {"SAVINGS", "CURRENT"}) {
            jSession s = session(r(14, def), "PRODUCT.ARR", String.valueOf(component_AA_Framework_17_cl._AaArrangement), "ACTIVITY.EFF.DATE", "20240115");
            // Only SAVINGS is reported not available. For CURRENT the override list in the first
            // argument stays empty; for SAVINGS it holds 14. . , the separator and the message.
            stub(s, "PROOF.VALIDATE.ORGANIZATION.LEVEL", a -> a[3].set(a[1].toString().equals("SAVINGS") ? "AA.EL.PRD.NOT.AVAILABLE" : ""));
            jVar[] a = call(s, "AA.ELIGIBILITY.OVERRIDES", "");
            assertEquals(def.equals("SAVINGS") ? "14. . " + component_AA_Framework_17_cl._OveSep + "AA.EL.PRD.NOT.AVAILABLE" : "", a[0].toString());
        }
    }

    @Test
    void postProcessRaisesTheFailedRulesAndRecordsTheReason() {
        jSession s = session(r(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, "LENDING-NEW-ARRANGEMENT"));
        String results = "R1" + VM + VM + "Customer is under age" + FM + "R2" + VM + VM + "Income too low";
        // Two failed rules come in the sixth argument as rule, empty and message per FM field,
        // with actions CHANGE.PRODUCT and CLOSE in the seventh and an empty eighth. The eighth
        // comes back as 1, END.ERROR keeps only the first message, and both messages go into the
        // reason field.
        jVar[] a = call(s, "AA.ELIGIBILITY.POST.PROCESS", "", "", "", "", "3", results, "CHANGE.PRODUCT" + FM + "CLOSE", "");
        // the failure of R2, whose action is CLOSE, is passed over when no failure action is asked for
        assertEquals("1", a[7].toString());
        assertEquals("Customer is under age", common(s, "END.ERROR").toString());
        // R.NEW is the dimensioned array built by session, so field n sits at arr[n - 1].
        assertEquals("Customer is under age" + VM + "Income too low", common(s, "R.NEW").arr[component_AA_Framework_17_cl._ArrangementActivity_ArrActReason - 1].toString());
    }

    @Test
    void checkEligibilityRunsTheRoleAndGeneralRulesForEachCustomer() {
        jSession s = session("", "TODAY", "20240115");
        // Only customer C2 fails, with result 3 and its message. Each customer is sent the OWNER
        // role's RO1 and RO2 ahead of the general R1 and R2, and the 3 and C2's messages come back
        // in a[7] and a[8].
        List<String> asked = rulesEngine(s, c -> field(c, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer).equals("C2") ? new String[] {"ERROR", "3", "R1" + VM + VM + "Too young"} : new String[] {"", "1", ""});
        jVar[] a = call(s, "AA.CHECK.ELIGIBILITY", "C1" + VM + "C2", "USD", "", "LOAN", "ELIG", CONDITION, "", "", "", "", "");
        assertEquals(List.of("C1:RO1,RO2,R1,R2", "C2:RO1,RO2,R1,R2"), asked);
        assertEquals("3", a[7].toString());
        assertEquals("R1" + VM + VM + "Too young", a[8].toString());
    }

    @Test
    void checkEligibilityNeedsACustomer() {
        jVar[] a = call(session(""), "AA.CHECK.ELIGIBILITY", "", "USD", "", "LOAN", "ELIG", CONDITION, "", "", "", "", "");
        // With an empty customer list the error comes back in the eleventh argument.
        assertEquals("AA.EL.MISSING.CUSTOMER.OR.PRODUCT", a[10].toString());
    }

    @Test
    void determineCustomerEligibilityTakesTheFirstVariationTheCustomerPasses() {
        // the arrangement activity names C1 as GUARANTOR: the guarantor's rule RG1 and the general rules are run
        jSession s = session(r(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer, "C1",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomerRole, "GUARANTOR"), "ID.NEW", "AAACT24001");
        // The product record stub serves CONDITION only for PROPERTY.
        stub(s, "GET.PRODUCT.PROPERTY.RECORD", a -> a[8].set(a[0].toString().equals("PROPERTY") ? CONDITION : ""));
        int[] n = {0};
        // The counter makes the first rules run fail and every later one pass: GOLD runs first and
        // fails (n = 1), SILVER next and passes (n = 2), so SILVER comes back in a[10] and
        // END.ERROR stays empty.
        List<String> asked = rulesEngine(s, c -> ++n[0] == 1 ? new String[] {"ERROR", "3", "R1" + VM + VM + "Too young"} : new String[] {"", "1", ""});
        jVar[] a = call(s, "AA.DETERMINE.CUSTOMER.ELIGIBILITY", "AA24001", "C1", "USD", "20240115", "LOAN", "", "ELIG", "",
                "GOLD" + VM + "SILVER", "", "", "", "");
        assertEquals(List.of("C1:RG1,R1,R2", "C1:RG1,R1,R2"), asked);
        assertEquals("SILVER", a[10].toString());
        assertEquals("", common(s, "END.ERROR").toString());
    }

    @Test
    void getEligibleProductsSortsTheCatalogProductsByTheCustomersResult() throws Exception {
        Path d = Jobs.data();
        for (String p : new String[] {"LOAN.A", "LOAN.B", "LOAN.C"}) Jobs.rec(d, "F.AA.PRODUCT.CATALOG", p + "-20240101", "");
        jSession s = session("", "TODAY", "20240115");
        // For PROPERTY the stub returns CONDITION, otherwise a designer record with currencies USD
        // and EUR and properties ACCOUNT and ELIG; GET.PROPERTY.CLASS marks ELIG as the
        // eligibility property.
        stub(s, "GET.PRODUCT.PROPERTY.RECORD", a -> a[8].set(a[0].toString().equals("PROPERTY") ? CONDITION
                : r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdCurrency, "USD" + VM + "EUR", component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "ACCOUNT" + VM + "ELIG")));
        stub(s, "GET.PROPERTY.CLASS", a -> a[1].set(a[0].toString().equals("ELIG") ? "ELIGIBILITY" : "ACCOUNT"));
        // LOAN.A passes with 1, LOAN.B overrides with 2 and LOAN.C fails with 3. The products come
        // back in a[4] to a[6] in that order, followed by the messages of B and C.
        rulesEngine(s, c -> {
            String p = field(c, component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct);
            return p.equals("LOAN.A") ? new String[] {"", "1", ""} : p.equals("LOAN.B") ? new String[] {"OVERRIDE", "2", "R1" + VM + "Check income"}
                    : new String[] {"ERROR", "3", "R2" + VM + VM + "Too young"};
        });
        jVar[] a = call(s, "AA.GET.ELIGIBLE.PRODUCTS", "C1", "", "", "", "", "", "", "", "", "");
        assertEquals(List.of("LOAN.A", "LOAN.B", "LOAN.C", "Check income", "Too young"), List.of(a[4].toString(), a[5].toString(), a[6].toString(), a[7].toString(), a[8].toString()));
        // a product line: the saleable catalog products of its groups (not SAV.A of a deposits group, nor the inheritance-only LOAN.X)
        Jobs.rec(d, "F.AA.PRODUCT.GROUP", "LOANS", r(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "LENDING").split(FM, -1));
        Jobs.rec(d, "F.AA.PRODUCT.GROUP", "SAVINGS", r(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "DEPOSITS").split(FM, -1));
        // The dictionary items give the D-type field numbers by which groups are picked by product
        // line and catalog products by group and inheritance-only flag.
        Jobs.rec(d, "DICT F.AA.PRODUCT.GROUP", "PRODUCT.LINE", "D", String.valueOf(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine));
        int group = component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup, inherit = component_AA_ProductManagement_24_cl._ProductDesigner_PrdInheritanceOnly;
        for (String p : new String[] {"LOAN.A", "LOAN.B", "LOAN.C", "SAV.A"}) Jobs.rec(d, "F.AA.PRODUCT.CATALOG", p + "-20240101", r(group, p.startsWith("SAV") ? "SAVINGS" : "LOANS").split(FM, -1));
        Jobs.rec(d, "F.AA.PRODUCT.CATALOG", "LOAN.X-20240101", r(group, "LOANS", inherit, "YES").split(FM, -1));
        Jobs.rec(d, "DICT F.AA.PRODUCT.CATALOG", "PRODUCT.GROUP", "D", String.valueOf(group));
        Jobs.rec(d, "DICT F.AA.PRODUCT.CATALOG", "INHERITANCE.ONLY", "D", String.valueOf(inherit));
        a = call(s, "AA.GET.ELIGIBLE.PRODUCTS", "C1", "", "PRODUCT.LINE", "LENDING", "", "", "", "", "", "");
        assertEquals(List.of("LOAN.A", "LOAN.B", "LOAN.C"), List.of(a[4].toString(), a[5].toString(), a[6].toString()));
        // a level without its id is refused
        assertEquals("AA.EL.MISSING.LEVEL.ID", call(s, "AA.GET.ELIGIBLE.PRODUCTS", "C1", "", "PRODUCT", "", "", "", "", "", "", "")[9].toString());
    }

    @Test
    void proofValidateChecksTheDefaultProductAndFailureActionsOfEachCondition() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.PRODUCT.GROUP", "LOANS", r(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "LENDING").split(FM, -1));
        // PUBLISH.PRODUCT.RECORDS holds a designer record in group LOANS, VM-separated.
        jSession s = session("", "PUBLISH.PRODUCT.RECORDS", r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "LOANS").replace(FM, VM));
        // condition 1: a default product that is not published; condition 2: CLOSE, which only relationship pricing allows
        String c1 = r(14, "HOME.LOAN"), c2 = r(RULE, "R1", FTYPE, "ERROR", FACTION, "CLOSE");
        // Each condition is one FM field with its own fields turned to VM; the errors come back
        // FM-joined in a[2], one per failing condition in order.
        jVar[] a = call(s, "AA.PROOF.ELIGIBILITY.VALIDATE", "LOAN", c1.replace(FM, VM) + FM + c2.replace(FM, VM), "");
        assertEquals("AA.EL.PROOF.AND.PUBLISH.DEF.PRD" + FM + "AA.EL.ONLY.REL.PRICING.ALLOWED", a[2].toString());
        // condition 1's default product is of another group; condition 2 names none, so it is not checked again
        stub(s, "GET.PRODUCT.PROPERTY.RECORD", p -> p[8].set(r(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProductGroup, "SAVINGS",
                component_AA_ProductManagement_24_cl._ProductDesigner_PrdDefaultProduct, "YES")));
        // The stub now gives a default product of group SAVINGS, so the first condition fails the
        // group check against LOANS, and the second, with IGNORE, adds nothing.
        a = call(s, "AA.PROOF.ELIGIBILITY.VALIDATE", "LOAN", c1.replace(FM, VM) + FM + r(RULE, "R1", FTYPE, "ERROR", FACTION, "IGNORE").replace(FM, VM), "");
        assertEquals("AA.EL.DEFAULT.PRODUCT.NOT.UNDER.SAME.GROUP", a[2].toString());
    }

    @Test
    void calculateAgeGivesTheAgeInWholeYearsOnTodayOfTheBirthDateGiven() {
        // the birthday is still to come this year: 43, not 44
        assertEquals("43", call(session("", "TODAY", "20240115"), "CALCULATE.AGE", "19800520")[0].toString());
    }

    @Test
    void createCurrencyConditionsWritesOneConditionPerCurrencyWithItsOwnRules() throws Exception {
        Path d = Jobs.data();
        // The routine writes into these two files, so their directories must exist first.
        for (String f : new String[] {"F.AA.PRD.DES.ELIGIBILITY", "F.AA.PRD.DES.DATED.XREF"}) Files.createDirectories(d.resolve(f));
        // Fields 59 to 62 (LOAN, empty currency, ELIG, 20240101) give each new record's key, with
        // the currency put into field 60: USD gives LOAN-USD-ELIG-20240101. Rules, types and
        // actions are VM-separated by currency and SM-separated within one.
        String rec = r(RULE, "R1", FTYPE, "ERROR", FACTION, "IGNORE", 59, "LOAN", 60, "", 61, "ELIG", 62, "20240101");
        call(session(""), "CONV.AA.CREATE.CCY.ELIGIBILITY.COND", "F.AA.PRD.DES.ELIGIBILITY", rec, "XREF", "USD" + VM + "EUR",
                "R1" + SM + "R9" + VM + "R8", "ERROR" + SM + "OVERRIDE" + VM + "ERROR", "IGNORE" + SM + "IGNORE" + VM + "CLOSE");
        // R1 is already a default rule: only R9 is added for USD
        String usd = Jobs.read(d, "F.AA.PRD.DES.ELIGIBILITY", "LOAN-USD-ELIG-20240101");
        assertEquals("R1" + VM + "R9", field(usd, 3));
        // R9's OVERRIDE follows R1's own ERROR from the base record, so the failure types stay
        // aligned with the rules.
        assertEquals("ERROR" + VM + "OVERRIDE", field(usd, 4));
        assertEquals("USD", field(usd, 60));
        assertEquals("R1" + VM + "R8", field(Jobs.read(d, "F.AA.PRD.DES.ELIGIBILITY", "LOAN-EUR-ELIG-20240101"), 3));
        // The cross-reference key drops the date, ELIGIBILITY* then product-currency-property, and
        // holds the third argument.
        assertEquals("XREF", Jobs.read(d, "F.AA.PRD.DES.DATED.XREF", "ELIGIBILITY*LOAN-EUR-ELIG"));
    }

    @Test
    void r201512ConversionRekeysADesignerConditionAndSplitsItsCurrencies() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.AA.PRD.DES.ELIGIBILITY", "LOAN-ELIG-20240101", "old");
        Jobs.rec(d, "F.AA.PRD.DES.DATED.XREF", "ELIGIBILITY*LOAN-ELIG", "20240101");
        String rec = r(RULE, "R1", FTYPE, "ERROR", FACTION, "IGNORE", 6, "USD", 7, "R2", 8, "ERROR", 9, "CLOSE", 59, "LOAN", 60, "ELIG", 61, "20240101");
        // The old product-property-date record is removed and written back under a key with an
        // empty currency, returned in a[0] with field 6 cleared in a[1]. Its dated cross-reference
        // moves to the new key, and the USD of field 6 becomes its own condition with rules R1
        // plus R2 from field 7.
        jVar[] a = call(session(""), "CONV.AA.DES.CONV.CCY.ELIG.201512", "LOAN-ELIG-20240101", rec, "F.AA.PRD.DES.ELIGIBILITY");
        assertEquals("LOAN--ELIG-20240101", a[0].toString());
        assertEquals("", field(a[1], 6));
        assertNull(Jobs.read(d, "F.AA.PRD.DES.ELIGIBILITY", "LOAN-ELIG-20240101"));
        assertEquals("20240101", Jobs.read(d, "F.AA.PRD.DES.DATED.XREF", "ELIGIBILITY*LOAN--ELIG"));
        assertEquals("R1" + VM + "R2", field(Jobs.read(d, "F.AA.PRD.DES.ELIGIBILITY", "LOAN-USD-ELIG-20240101"), 3));
        // a condition already keyed by currency is left as it is
        a = call(session(""), "CONV.AA.DES.CONV.CCY.ELIG.201512", "LOAN-USD-ELIG-20240101", r(59, "LOAN", 60, "USD", 61, "ELIG", 62, "20240101"), "F.AA.PRD.DES.ELIGIBILITY");
        // A four-part key already carries its currency, so a[0] comes back unchanged.
        assertEquals("LOAN-USD-ELIG-20240101", a[0].toString());
    }
}
