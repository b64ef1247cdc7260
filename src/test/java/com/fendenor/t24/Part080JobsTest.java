/*
 * Runs the INTEREST.COMPENSATION routines by name on a jSession and checks what they write: the
 * template properties, the field table from FIELDS, the errors, AF and AV from the validations,
 * the records written through the host's lock and write, and the maintain activities the host is
 * asked for. Records are built from (field number, value) pairs, and R.NEW is filled through dim,
 * which gives a common a 500-element array on first use in a session. Host routines are answered
 * by lambdas through host. activities installs a MANAGE.EXTERNAL.ACTIVITIES answer that logs each
 * request as one line, so the expected lists check both content and order.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 080 (AA.InterestCompensation), each run as the host runs it: the INTEREST.COMPENSATION
 * property class (its product designer applications, FIELDS, VALIDATE and actions) and the APIs it offers.
 */
class Part080JobsTest {
    /**
     * Component instances whose members give the field numbers of the interest compensation,
     * arrangement and product bundle records.
     */
    static final component_AA_InterestCompensation_27_cl C = new component_AA_InterestCompensation_27_cl();
    static final component_AA_Framework_17_cl F = new component_AA_Framework_17_cl();
    static final component_AA_ProductBundle_20_cl B = new component_AA_ProductBundle_20_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are 1-based and filled up with empty fields to the highest number given; a later
        // pair for the same field wins.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Limit -1 keeps an empty last field when its value is "".
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // Field n is counted from 1; a number past the end gives "" rather than failing, as for a
        // field a routine did not write.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Marks become ^, ] and \ so a whole record compares as one readable string: "A" VM "B" SM "C"
     * shows as A]B\C.
     */
    static String show(Object o) { return String.valueOf(o).replace(FM, "^").replace(VM, "]").replace(SM, "\\"); }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments are name, value pairs set into the blank-group commons; session() with none
        // gives an empty session.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (R.NEW, R.OLD ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // Only the first use per common makes the array, so later calls add to the same R.NEW
        // rather than replacing it; n is 1-based and must be at most 500.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Fresh jVars let the routine write back; outputs are read from the returned array by
        // position.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine answered by the test. */
    static jRunTime host(Consumer<Object[]> action) {
        // Each call hands the raw arguments to the lambda and returns null.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /** The host's maintain activities, one line each: arrangement, activity, property, field=value, reason. */
    static List<String> activities(jSession s) {
        List<String> log = new ArrayList<>();
        // Arguments 0, 2, 3, 5, 6, 7 and 8 are logged: arrangement, effective date, activity,
        // property, field name, its value and a last argument that is empty in every expected
        // line. The list fills as the routine calls the host.
        s.setStub("MANAGE.EXTERNAL.ACTIVITIES", host(a -> log.add(a[0] + " " + a[2] + " " + a[3] + " " + a[5] + " " + a[6] + "=" + a[7] + " " + a[8])));
        return log;
    }

    /** A bundle: LOANS.GRP holds the master AA1, DEP.GRP the donors AA2 and AA3. */
    static final String BUNDLE = r(B._ProductBundle_BunArrangement, "AA1" + VM + "AA2" + SM + "AA3", B._ProductBundle_BunMasterArrangement, "AA1",
            B._ProductBundle_BunMasterType, "ICOMP", B._ProductBundle_BunProductGroup, "LOANS.GRP" + VM + "DEP.GRP");

    static void arrangements(Path d) throws Exception {
        // Product lines feed the activity names: AA1 gives LENDING-MAINTAIN-..., AA2 and AA3 give
        // DEPOSITS-MAINTAIN-....
        put(d, "F.AA.ARRANGEMENT", "AA1", F._Arrangement_ArrProductLine, "LENDING");
        put(d, "F.AA.ARRANGEMENT", "AA2", F._Arrangement_ArrProductLine, "DEPOSITS");
        put(d, "F.AA.ARRANGEMENT", "AA3", F._Arrangement_ArrProductLine, "DEPOSITS");
    }

    // ---- the INTEREST.COMPENSATION property class ----

    @Test
    void productDesignerApplicationsNameThePropertyAndRestoreTheApplication() throws Exception {
        // Each of the four applications runs in its own session with APPLICATION set, so nothing
        // carries from one run to the next; each must give the same properties and leave
        // APPLICATION as it found it.
        Jobs.data();
        StringBuilder out = new StringBuilder();
        for (String app : List.of("AA.PRD.DES.INTEREST.COMPENSATION", "AA.PRD.CAT.INTEREST.COMPENSATION", "AA.ARR.INTEREST.COMPENSATION",
                "AA.SIM.INTEREST.COMPENSATION")) {
            jSession s = session("APPLICATION", "AA.ARRANGEMENT.ACTIVITY");
            call(s, app);
            out.append(show(new component_EB_Template_16_cl(s).getCProperties())).append('|').append(common(s, "APPLICATION")).append('\n');
        }
        // Field 2 holds the title and field 12 AA.ICOMP; every other field is empty.
        String one = "^AA Product Designer - Interest Compensation Property^^^^^^^^^^AA.ICOMP|AA.ARRANGEMENT.ACTIVITY\n";
        assertEquals(one + one + one + one, out.toString());
    }

    @Test
    void interestCompensationDefinesItsFieldsAndPlacesTheOffsetTypeAfterTheAuditFields() {
        // FIELDS fills its eight arguments with field-mark lists that are read by field position;
        // a[1] holds the field names.
        jVar[] a = Jobs.call("AA.INTEREST.COMPENSATION.FIELDS", "", "", "", "", "", "", "", "");
        String[] f = a[1].toString().split(FM, -1);
        String[] t = a[3].toString().split(FM, -1);
        // 18 names, with OFFSET.TYPE second, DONATE.TYPE thirteenth and RESERVED.1 last; the first
        // field's check names AA.PRODUCT.GROUP with the number of its description field.
        assertEquals("18|RECIPIENT.PRODUCT|OFFSET.TYPE|DONATE.TYPE|RESERVED.1|]_POOL_RECIPIENT]]]]]]]]]]]]]69|XX>XX>|AA.PRODUCT.GROUP]" + component_AA_ProductFramework_23_cl._ProductGroup_PgDescription,
                show(f.length + "|" + f[0] + "|" + f[1] + "|" + f[12] + "|" + f[17] + "|" + t[1] + "|" + a[0].toString().split(FM, -1)[12] + "|"
                        + a[4].toString().split(FM, -1)[0]));
        // DONOR.PROPERTY's length format carries the check, like RECIPIENT.PROPERTY's
        assertEquals("30..C", a[2].toString().split(FM, -1)[6]);
    }

    @Test
    void validateWantsTheAssociatedFieldsOfAPartialRecordAndAnAccountsGroupForAPool() throws Exception {
        Path d = Jobs.data();
        put(d, "F.AA.PRODUCT.GROUP", "LOANS.GRP", component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "LENDING",
                component_AA_ProductFramework_23_cl._ProductGroup_PgProperty, "PRINCIPALINT");
        put(d, "F.AA.PRODUCT.GROUP", "DEP.GRP", component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "DEPOSITS",
                component_AA_ProductFramework_23_cl._ProductGroup_PgProperty, "DEPINT");
        // PRODUCT.ARR gets the number of the framework's _Product constant as text, the setting
        // both records are validated under.
        String product = String.valueOf(component_AA_Framework_17_cl._Product);
        // only the recipient product and one of two donor accruals: each missing associated field is an error
        jSession s = session("PRODUCT.ARR", product);
        dim(s, "R.NEW", C._InterestCompensation_IcompRecipientProduct).set("LOANS.GRP");
        // The second DonorAccrual value is empty; AF and AV end on that value in the assertion
        // below.
        dim(s, "R.NEW", C._InterestCompensation_IcompDonorAccrual).set("CALCULATE" + VM);
        call(s, "AA.INTEREST.COMPENSATION.VALIDATE");
        // a whole record pooling a lending group with a deposits donor that names a property its group lacks
        jSession t = session("PRODUCT.ARR", product);
        dim(t, "R.NEW", C._InterestCompensation_IcompRecipientProduct).set("LOANS.GRP");
        dim(t, "R.NEW", C._InterestCompensation_IcompRecipientProperty).set("PRINCIPALINT");
        dim(t, "R.NEW", C._InterestCompensation_IcompDonorProduct).set("DEP.GRP");
        // OTHERINT is not among DEP.GRP's properties, which hold only DEPINT.
        dim(t, "R.NEW", C._InterestCompensation_IcompDonorProperty).set("DEPINT" + SM + "OTHERINT");
        dim(t, "R.NEW", C._InterestCompensation_IcompDonorAccrual).set("CALCULATE" + SM + "CALCULATE");
        dim(t, "R.NEW", C._InterestCompensation_IcompDonorBalanceType).set("ACCDEPINT");
        // POOL is set while DonateType is left empty.
        dim(t, "R.NEW", C._InterestCompensation_IcompOffsetType).set("POOL");
        call(t, "AA.INTEREST.COMPENSATION.VALIDATE");
        // s gets three associated-field errors joined by field marks, the last pointing at
        // DonorAccrual value 2. t gets the missing property, the missing donate type and two
        // INVALID.PRODUCT.GROUP errors.
        assertEquals("AA.AB.CHECK.ASC.FIELD.BE.NULL^AA.AB.CHECK.ASC.FIELD.BE.NULL^AA.AB.CHECK.ASC.FIELD.BE.NULL|" + C._InterestCompensation_IcompDonorAccrual + " 2|"
                + "AA.AB.PROPERTY.MISSING.IN.PRODUCT.GROUP^AA.AB.DONATE.TYPE.MISSING^AA-AB.INVALID.PRODUCT.GROUP^AA-AB.INVALID.PRODUCT.GROUP",
                show(common(s, "END.ERROR") + "|" + common(s, "AF") + " " + common(s, "AV") + "|" + common(t, "END.ERROR")));
    }

    @Test
    void donorValidateNamesEachDonorProductTheBundleLacks() throws Exception {
        Jobs.data();
        jSession s = session();
        // The bundle's product groups are LOANS.GRP and DEP.GRP, so CUR.GRP, the second donor
        // product, is not among them; the third argument is the result flag.
        jVar[] a = call(s, "AA.INTEREST.COMPENSATION.DONOR.VALIDATE", BUNDLE, "DEP.GRP" + VM + "CUR.GRP", "");
        jVar[] b = call(session(), "AA.INTEREST.COMPENSATION.DONOR.VALIDATE", BUNDLE, "LOANS.GRP" + VM + "DEP.GRP", "");
        // a's flag is 1, with the error and AV 2 at CUR.GRP's position; with both groups in the
        // bundle, b's flag stays empty.
        assertEquals("1|AA.AB.DONOR.PRODUCT.NOT.AVAILABLE.IN.BUNDLE.DONORS|2|", show(a[2] + "|" + common(s, "END.ERROR") + "|" + common(s, "AV") + "|" + b[2]));
    }

    @Test
    void updateActionLinksTheDonorsOfTheBundleAndSetsThePoolOnIt() throws Exception {
        Jobs.data();
        // In-memory arrangement records keyed by id, read by ARRANGEMENT.LOCK and written by
        // ARRANGEMENT.WRITE.
        Map<String, String> arr = new HashMap<>();
        // AA2's link date equals ACTIVITY.EFF.DATE 20240301; AA3's is 20240101.
        arr.put("AA2", r(F._Arrangement_ArrLinkDate, "20240301"));
        arr.put("AA3", r(F._Arrangement_ArrLinkDate, "20240101"));
        // AA.MASTER.ACTIVITY field 1 holds four values, the fourth being the bundle update
        // activity.
        jSession s = session("C_ARRACTIVITYSTATUS", "UNAUTH", "ACTIVITY.EFF.DATE", "20240301", "ARR.ID", "AA0",
                "AA.MASTER.ACTIVITY", r(1, "" + VM + VM + VM + "BUNDLE-UPDATE-INTEREST.COMPENSATION"));
        dim(s, "R.NEW", C._InterestCompensation_IcompRecipientProduct).set("LOANS.GRP");
        dim(s, "R.NEW", C._InterestCompensation_IcompRecipientProperty).set("PRINCIPALINT");
        dim(s, "R.NEW", C._InterestCompensation_IcompDonorProduct).set("DEP.GRP");
        dim(s, "R.NEW", C._InterestCompensation_IcompDonorProperty).set("DEPINT");
        dim(s, "R.NEW", C._InterestCompensation_IcompDonorBalanceType).set("ACCDEPINT");
        dim(s, "R.NEW", C._InterestCompensation_IcompDonateType).set("DAILY");
        dim(s, "R.NEW", C._InterestCompensation_IcompOffsetType).set("POOL");
        // the host: the bundle property of the arrangement, its arrangement records locked and written
        s.setStub("GET.PROPERTY.RECORD", host(a -> ((jVar) a[6]).set(BUNDLE)));
        // Locking returns the stored record, or "" for an id not yet held, as for the bundle AA0.
        s.setStub("ARRANGEMENT.LOCK", host(a -> ((jVar) a[1]).set(arr.getOrDefault(a[0].toString(), ""))));
        s.setStub("ARRANGEMENT.WRITE", host(a -> arr.put(a[0].toString(), a[1].toString())));
        call(s, "AA.INTEREST.COMPENSATION.UPDATE");
        // AA0 is read back from the map, so it exists only if the routine wrote it.
        String bun = arr.get("AA0");
        // AA2 has a link on the effective date and is marked a donor; AA3's link is of another date and stays unmarked
        assertEquals("POOL|20240301|AA2\\AA3|DONOR\\DONOR|ACCDEPINT\\ACCDEPINT|DAILY\\DAILY|BUNDLE|DONOR|",
                show(field(bun, F._ArrangementSim_ArrOffsetType) + "|" + field(bun, F._ArrangementSim_ArrLinkDate) + "|" + field(bun, F._Arrangement_ArrLinkArrangement)
                        + "|" + field(bun, F._ArrangementSim_ArrLinkType) + "|" + field(bun, F._ArrangementSim_ArrLinkedBalanceType) + "|"
                        + field(bun, F._Arrangement_ArrLinkedSourceCalcType) + "|" + field(bun, F._ArrangementSim_ArrArrangementType) + "|"
                        + field(arr.get("AA2"), F._Arrangement_ArrArrangementType) + "|" + field(arr.get("AA3"), F._Arrangement_ArrArrangementType)));
    }

    @Test
    void processInterestCompensationMaintainsTheAccrualOfTheRecipientAndEachDonorArrangement() throws Exception {
        Path d = Jobs.data();
        arrangements(d);
        jSession s = session("ACTIVITY.EFF.DATE", "20240301");
        List<String> log = activities(s);
        // Two donor properties: DEPINT with SUPPRESS and BONUSINT with INFO.ONLY.
        String ic = r(C._InterestCompensation_IcompRecipientProduct, "LOANS.GRP", C._InterestCompensation_IcompRecipientProperty, "PRINCIPALINT",
                C._InterestCompensation_IcompDonorProduct, "DEP.GRP", C._InterestCompensation_IcompDonorProperty, "DEPINT" + SM + "BONUSINT",
                C._InterestCompensation_IcompDonorAccrual, "SUPPRESS" + SM + "INFO.ONLY");
        // The fourth argument, 20240315, is the date every maintain activity carries, not
        // ACTIVITY.EFF.DATE 20240301.
        call(s, "AA.PROCESS.INTEREST.COMPENSATION", ic, "", BUNDLE, "20240315");
        // The recipient comes first with an empty value, then, for each donor property, each donor
        // in bundle order; SUPPRESS is sent as YES and INFO.ONLY unchanged.
        assertEquals(List.of("AA1 20240315 LENDING-MAINTAIN-PRINCIPALINT PRINCIPALINT SUPPRESS.ACCRUAL= ",
                "AA2 20240315 DEPOSITS-MAINTAIN-DEPINT DEPINT SUPPRESS.ACCRUAL=YES ", "AA3 20240315 DEPOSITS-MAINTAIN-DEPINT DEPINT SUPPRESS.ACCRUAL=YES ",
                "AA2 20240315 DEPOSITS-MAINTAIN-BONUSINT BONUSINT SUPPRESS.ACCRUAL=INFO.ONLY ", "AA3 20240315 DEPOSITS-MAINTAIN-BONUSINT BONUSINT SUPPRESS.ACCRUAL=INFO.ONLY "), log);
    }

    @Test
    void closeActionOnAuthorisationUndoesTheSuppressedDonorAccruals() throws Exception {
        Path d = Jobs.data();
        arrangements(d);
        // AUTH status with the lending close as master activity; the effective date and TODAY are
        // both 20240401.
        jSession s = session("C_ARRACTIVITYSTATUS", "AUTH", "ACTIVITY.EFF.DATE", "20240401", "ARR.ID", "AA0",
                "AA.MASTER.ACTIVITY", r(1, "" + VM + VM + VM + "LENDING-CLOSE-ARRANGEMENT"), "TODAY", "20240401");
        dim(s, "R.NEW", C._InterestCompensation_IcompRecipientProduct).set("LOANS.GRP");
        dim(s, "R.NEW", C._InterestCompensation_IcompRecipientProperty).set("PRINCIPALINT");
        dim(s, "R.NEW", C._InterestCompensation_IcompDonorProduct).set("DEP.GRP");
        dim(s, "R.NEW", C._InterestCompensation_IcompDonorProperty).set("DEPINT");
        dim(s, "R.NEW", C._InterestCompensation_IcompDonorAccrual).set("SUPPRESS");
        List<String> log = activities(s);
        s.setStub("GET.PROPERTY.RECORD", host(a -> ((jVar) a[6]).set(BUNDLE)));
        // GET.ARRANGEMENT.PRODUCT gives the properties PRINCIPALINT and DEPINT in its fifth
        // argument.
        s.setStub("GET.ARRANGEMENT.PRODUCT", host(a -> ((jVar) a[4]).set("PRINCIPALINT" + VM + "DEPINT")));
        call(s, "AA.INTEREST.COMPENSATION.CLOSE");
        // Every line clears SUPPRESS.ACCRUAL: the recipient and both donors of DEPINT.
        assertEquals(List.of("AA1 20240401 LENDING-MAINTAIN-PRINCIPALINT PRINCIPALINT SUPPRESS.ACCRUAL= ",
                "AA2 20240401 DEPOSITS-MAINTAIN-DEPINT DEPINT SUPPRESS.ACCRUAL= ", "AA3 20240401 DEPOSITS-MAINTAIN-DEPINT DEPINT SUPPRESS.ACCRUAL= "), log);
    }

    @Test
    void bundleLinkCheckAsksForInlineProcessingUnderSimulationAndForActivitiesItDoesNotDefer() throws Exception {
        Jobs.data();
        // BATCH.INFO field 3 names the simulation service; no property class is answered in this
        // session.
        jSession s = session("BATCH.INFO", r(3, "AA.SIMULATION.SERVICE"));
        jVar[] a = call(s, "AA.PRODUCT.BUNDLE.CHECK.LINKS", "PB.PRODUCT", "20240301", "BUNDLE-UPDATE-PRODUCT.BUNDLE", BUNDLE, "", "x");
        jSession t = session();
        // The property class answer sits in the second argument.
        t.setStub("GET.PROPERTY.CLASS", host(x -> ((jVar) x[1]).set("INTEREST.COMPENSATION")));
        jVar[] b = call(t, "AA.PRODUCT.BUNDLE.CHECK.LINKS", "PB.PRODUCT", "20240301", "BUNDLE-CHANGE-PRODUCT", BUNDLE, "", "x");
        jSession u = session();
        u.setStub("GET.PROPERTY.CLASS", host(x -> ((jVar) x[1]).set("INTEREST.COMPENSATION")));
        jVar[] c = call(u, "AA.PRODUCT.BUNDLE.CHECK.LINKS", "PB.PRODUCT", "20240301", "BUNDLE-UPDATE-PRODUCT.BUNDLE", BUNDLE, "", "x");
        // Each sixth argument starts as x and ends as 1, 1 and empty, so the routine writes it on
        // every call. The simulation and the BUNDLE-CHANGE-PRODUCT activity ask for the flag; the
        // INTEREST.COMPENSATION bundle update does not.
        assertEquals("1|1|", show(a[5] + "|" + b[5] + "|" + c[5]));
    }

    @Test
    void bundleLinkEstablishClearsTheAccrualOfADonorPropertyTheUpdateRemoved() throws Exception {
        Path d = Jobs.data();
        arrangements(d);
        jSession s = session();
        List<String> log = activities(s);
        // The routine is fetched only for its LOWER, which moves each record's marks down one
        // level so it fits in a single field of the entry.
        jRunTime low = jRunTime.forName(s, "AA.PRD.DES.INTEREST.COMPENSATION");
        String ic = r(C._InterestCompensation_IcompRecipientProduct, "LOANS.GRP", C._InterestCompensation_IcompRecipientProperty, "PRINCIPALINT",
                C._InterestCompensation_IcompDonorProduct, "DEP.GRP", C._InterestCompensation_IcompDonorProperty, "DEPINT", C._InterestCompensation_IcompDonorAccrual, "SUPPRESS");
        // The old record had a second donor property, OLDINT, also suppressed, that the new one
        // drops.
        String old = r(C._InterestCompensation_IcompRecipientProduct, "LOANS.GRP", C._InterestCompensation_IcompRecipientProperty, "PRINCIPALINT",
                C._InterestCompensation_IcompDonorProduct, "DEP.GRP", C._InterestCompensation_IcompDonorProperty, "DEPINT" + SM + "OLDINT",
                C._InterestCompensation_IcompDonorAccrual, "SUPPRESS" + SM + "SUPPRESS");
        // the host's process list entry queued by the authorised update: date, status, activities, old and new bundle and property
        String entry = String.join(FM, "20240501", "AUTH", low.LOWER("BUNDLE-UPDATE-INTEREST.COMPENSATION" + FM + "ACT1").toString(), low.LOWER(BUNDLE).toString(),
                low.LOWER(old).toString(), low.LOWER(BUNDLE).toString(), low.LOWER(ic).toString());
        // The first argument is a '*'-joined key of AA0, BUNDLE and LINK.ESTABLISH; the entry's
        // date, 20240501, is the one each activity carries.
        call(s, "AA.BUNDLE.LINK.ESTABLISH", "AA0*BUNDLE*LINK.ESTABLISH", entry, "", "");
        // DEPINT keeps its accrual; OLDINT, gone from the donor product, is cleared on each donor
        assertEquals(List.of("AA1 20240501 LENDING-MAINTAIN-PRINCIPALINT PRINCIPALINT SUPPRESS.ACCRUAL= ",
                "AA2 20240501 DEPOSITS-MAINTAIN-OLDINT OLDINT SUPPRESS.ACCRUAL= ", "AA3 20240501 DEPOSITS-MAINTAIN-OLDINT OLDINT SUPPRESS.ACCRUAL= "), log);
    }
}
