/*
 * Runs the routines of part 084 by name through the TAFJ runtime. It checks what they leave in
 * session commons, in their jVar arguments, and in record files kept one file per key under the
 * directory Jobs.data() returns. Records are strings whose fields are joined with FM: r and entry
 * build them, put writes them, field reads one back, and ids gives a file's keys sorted, so
 * assertions do not hang on listing order. call returns its argument array so a test can read
 * out-parameters by position, and application runs a whole application with V$FUNCTION set so its
 * commons can be inspected afterwards.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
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
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 084 (AC.MiBase), each run as the host runs it. */
class Part084JobsTest {
    /**
     * Field positions, counted from 1, in CONT.ACTIVITY records (A_) and CONT.CONT.ACTIVITY
     * records (C_), read from the component class so the tests follow its numbering.
     */
    static final int A_DAY = component_AC_MiBase_13_cl._ContActivity_ConActDayNo;
    static final int A_BAL = component_AC_MiBase_13_cl._ContActivity_ConActBalance;
    static final int A_TXN = component_AC_MiBase_13_cl._ContActivity_ConActTransactCode;
    static final int A_KEY = component_AC_MiBase_13_cl._ContActivity_ConActConsolKey;
    static final int C_YM = component_AC_MiBase_13_cl._ContContActivity_ConConActActivYearMonth;
    static final int C_UPD = component_AC_MiBase_13_cl._ContContActivity_ConConActUpdateDate;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pads with empty fields up to field n before setting it, so pairs may come in any order
        // and gaps stay empty: r(3, "x", 1, "a") gives a, empty, x joined by FM. A repeated field
        // number keeps the last value, and a number below 1 or a non-Integer key throws.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    /** A consolidation entry: amount lcy, transaction, key type, value date, currency, amount fcy, reference, system, booking date. */
    static String entry(String lcy, String txn, String key, String value, String ccy, String fcy, String ref, String sys, String book) {
        // The field numbers are those of the consolidation spec entry in the EntryCreation
        // component; an empty argument, such as a missing foreign amount, stays an empty field.
        return r(component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy, lcy,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseTransactionCode, txn,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, key,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseValueDate, value,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseCurrency, ccy,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountFcy, fcy,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseOurReference, ref,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseSystemId, sys,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseBookingDate, book);
    }

    static void put(Path d, String file, String id, String rec) throws Exception {
        // The limit of -1 keeps trailing empty fields, so the record is stored with the field
        // count r gave it.
        Jobs.rec(d, file, id, rec.split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end of the record reads as empty instead of throwing, so field(a FM b,
        // 3) is "". n must be at least 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file whose directory was never made reads as having no records.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar, and routines write their out-parameters into these
        // objects, which is why the array itself is returned.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** Element n of a dimensioned common (F, N, T) after the application has dimensioned it. */
    static String dim(jSession s, String name, int n) {
        // Subtracts one because field numbers start at 1 and the array at 0; it throws if the
        // routine has not dimensioned the common.
        return common(s, name).arr[n - 1].toString();
    }

    /** Runs an application as the host does, with the given function. */
    static jSession application(String name, String function) throws Exception {
        // Jobs.run takes the text an operator would type, here none, and returns what was printed,
        // as the CHECK.CONT.ACTIVITY test relies on.
        Jobs.data();
        jSession s = session("V$FUNCTION", function);
        Jobs.run("", () -> call(s, name));
        return s;
    }

    // ---- The applications: each defines its fields and key, then asks for a record ID ----

    @Test
    void contActivityDefinesItsFourteenFieldsAndAFunctionOfTwoLettersEndsItBeforeTheIdInput() throws Exception {
        jSession s = application("CONT.ACTIVITY", "I");
        assertEquals("TRAN.REF.YR.MONTH|26", common(s, "ID.F") + "|" + common(s, "ID.N"));
        // DAY.NO carries the XX< prefix and CONSOL.KEY the XX> prefix, while SYSTEM.ID has none.
        assertEquals("XX<DAY.NO|XX>CONSOL.KEY|SYSTEM.ID", dim(s, "F", A_DAY) + "|" + dim(s, "F", A_KEY) + "|"
                + dim(s, "F", component_AC_MiBase_13_cl._ContActivity_ConActSystemId));
        assertEquals("23|RET", common(s, "V") + "|" + common(s, "MESSAGE"));
        // A two-letter function still leaves V at 23 but MESSAGE empty: the definitions run, but
        // the record ID step is not reached.
        jSession x = application("CONT.ACTIVITY", "XX");
        assertEquals("23|", common(x, "V") + "|" + common(x, "MESSAGE"));
    }

    @Test
    void contContActivityDefinesItsFiveFieldsKeyedByTransactionReference() throws Exception {
        jSession s = application("CONT.CONT.ACTIVITY", "I");
        assertEquals("TRAN.REFERENCE|25", common(s, "ID.F") + "|" + common(s, "ID.N"));
        // T holds the type YM for the activity month field.
        assertEquals("XX.ACTIV.YEAR.MONTH|YM|REFIN.DATE", dim(s, "F", C_YM) + "|" + dim(s, "T", C_YM) + "|"
                + dim(s, "F", component_AC_MiBase_13_cl._ContContActivity_ConConActRefinDate));
        assertEquals("14|RET", common(s, "V") + "|" + common(s, "MESSAGE"));
    }

    @Test
    void contContActivityApiWritesLocksAndDeletes() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.CONT.CONT.ACTIVITY"));
        jSession s = session();
        // LD1 is written with two months in one multi-valued field plus an update date, and LD2
        // with one month.
        call(s, "CONT.CONT.ACTIVITY.WRITE", "LD1", r(C_YM, "202401" + VM + "202402", C_UPD, "20240105"), "");
        call(s, "CONT.CONT.ACTIVITY.WRITE", "LD2", r(C_YM, "202403"), "");
        // LOCK returns the record in its second argument; for an unknown key it puts RECORD NOT
        // FOUND in its third.
        assertEquals("202401" + VM + "202402", field(call(s, "CONT.CONT.ACTIVITY.LOCK", "LD1", "", "", "", "")[1].toString(), C_YM));
        assertEquals("RECORD NOT FOUND", call(s, "CONT.CONT.ACTIVITY.LOCK", "LD9", "", "", "", "")[2].toString());
        call(s, "CONT.CONT.ACTIVITY.DELETE", "LD1", "");
        assertEquals(List.of("LD2"), ids(d, "F.CONT.CONT.ACTIVITY"));
    }

    // ---- The rebuild check and the update from consolidation entries ----

    @Test
    void checkContActivityDeletesTheApplicationsRecordsOnlyWhenTheOperatorAnswersY() throws Exception {
        Path d = Jobs.data();
        int sys = component_AC_MiBase_13_cl._ContActivity_ConActSystemId;
        // The dictionary item makes SYSTEM.ID a name that a selection on the activity file can
        // use, pointing at the system id field.
        Jobs.rec(d, "DICT F.CONT.ACTIVITY", "SYSTEM.ID", "D", String.valueOf(sys));
        put(d, "F.CONT.ACTIVITY", "TF1*202401", r(A_DAY, "10", A_BAL, "100", sys, "LCD"));
        put(d, "F.CONT.ACTIVITY", "TF2*202402", r(A_DAY, "03", A_BAL, "120", sys, "LCD"));
        put(d, "F.CONT.ACTIVITY", "LD1*202401", r(A_DAY, "05", A_BAL, "70", sys, "LD"));
        put(d, "F.CONT.ACTIVITY", "100-S1*202401", r(A_DAY, "05", A_BAL, "9", sys, "SC"));
        // Of the five index keys, TF1 and TF2 match the LCD activity records, and 100-S1 and
        // 200-S2 have the dash form. Only 100-S1 of the dash keys has an activity record.
        for (String id : new String[] {"TF1", "TF2", "LD1", "100-S1", "200-S2"}) put(d, "F.CONT.CONT.ACTIVITY", id, r(C_YM, "202401"));
        jVar[] no = new jVar[1];
        // Answering N prints the rebuild question, leaves PROCEED (the second argument) empty and
        // deletes nothing, so all four activity records remain.
        String out = Jobs.run("N\n", () -> no[0] = call(new jSession(), "CHECK.CONT.ACTIVITY", "LCD", "")[1]);
        assertEquals("RECORDS EXIST FOR APPLICATION LCD. REBUILD?|", out.trim() + "|" + no[0]);
        assertEquals(4, ids(d, "F.CONT.ACTIVITY").size());
        // a letter of credit (LCD) selects its own activity records and the contracts keyed TF...
        jVar[] yes = new jVar[1];
        // Answering Y sets PROCEED to Y and removes both LCD activity records and the TF1 and TF2
        // index records, leaving the other systems' records.
        Jobs.run("Y\n", () -> yes[0] = call(new jSession(), "CHECK.CONT.ACTIVITY", "LCD", "")[1]);
        assertEquals("Y", yes[0].toString());
        assertEquals(List.of("100-S1*202401", "LD1*202401"), ids(d, "F.CONT.ACTIVITY"));
        assertEquals(List.of("100-S1", "200-S2", "LD1"), ids(d, "F.CONT.CONT.ACTIVITY"));
        // nothing of LCD left to rebuild: no question, PROCEED is Y
        assertEquals("|Y", Jobs.run("", () -> yes[0] = call(new jSession(), "CHECK.CONT.ACTIVITY", "LCD", "")[1]).trim() + "|" + yes[0]);
        // securities select the contracts keyed by a position number, portfolio-security
        Jobs.run("Y\n", () -> call(new jSession(), "CHECK.CONT.ACTIVITY", "SC", ""));
        // After the SC rebuild only LD records remain; both dash keys are gone, including 200-S2,
        // which had no activity record.
        assertEquals(List.of("LD1*202401"), ids(d, "F.CONT.ACTIVITY"));
        assertEquals(List.of("LD1"), ids(d, "F.CONT.CONT.ACTIVITY"));
    }

    @Test
    void updateContActivityPostsEachEntryToItsMonthAndCarriesTheBalanceForwardButSkipsACorrection() throws Exception {
        Path d = Jobs.data();
        String key1 = "LD.1.TR.USD.LIVEDB", key2 = "LD.2.TR.USD.LIVEDB";
        for (String e : new String[] {
                entry("100", "NEW", key1, "20240110", "USD", "", "LD2401000001", "LD", "20240110"),
                entry("-30", "WDL", key1, "20240105", "USD", "", "LD2401000001", "LD", "20240108"),
                entry("50", "NEW", key2, "20240203", "USD", "", "LD2401000001", "LD", "20240203"),
                entry("999", "COR", key1, "20240115", "USD", "", "LD2401000001", "LD", "20240115")}) {
            // Each entry runs in a fresh session with local currency USD, so these USD entries,
            // with no foreign amount, post their local amounts.
            call(session("TODAY", "20240229", "LCCY", "USD"), "EB.UPDATE.CONT.ACTIVITY", e);
        }
        // The record key is the entry's reference, a star and the year-month of its value date, so
        // 20240105 and 20240110 both land in 202401.
        String jan = Jobs.read(d, "F.CONT.ACTIVITY", "LD2401000001*202401");
        // day 05 comes before day 10, whose balance takes the earlier withdrawal too
        assertEquals("05" + VM + "10", field(jan, A_DAY));
        // Balances are running totals in day order: -30 on day 05, then -30 + 100 = 70 on day 10.
        // The COR entry of 999 on day 15 adds no day.
        assertEquals("-30" + VM + "70", field(jan, A_BAL));
        assertEquals("NEW" + VM + "WDL", field(jan, A_TXN));
        String feb = Jobs.read(d, "F.CONT.ACTIVITY", "LD2401000001*202402");
        // February starts from January's closing 70, so the 50 posted on 3 February gives 120.
        assertEquals("120", field(feb, A_BAL));
        // Keys are kept without their last dotted part, and February lists key1 even though only
        // key2 was posted in that month.
        assertEquals("LD.1.TR.USD" + VM + "LD.2.TR.USD", field(feb, A_KEY));
        String index = Jobs.read(d, "F.CONT.CONT.ACTIVITY", "LD2401000001");
        // The index lists each month once and holds 20240105 as its update date.
        assertEquals("202401" + VM + "202402|20240105", field(index, C_YM) + "|" + field(index, C_UPD));
    }

    // ---- The data conversions ----

    @Test
    void contContActivityConversionTurnsTheMonthFieldsIntoOneMultiValuedField() {
        // Three months held in separate fields come back in the second argument as one field
        // joined by VM.
        jVar[] a = call(session(), "CONV.CONT.CONT.ACTIVITY.R10", "LD1", "202401" + FM + "202402" + FM + "202403", "F.CONT.CONT.ACTIVITY");
        assertEquals("202401" + VM + "202402" + VM + "202403", a[1].toString());
    }

    @Test
    void buildConversionMarksTheCompanysConversionFileOnceAndOnlyWhenItExists() throws Exception {
        Path d = Jobs.data();
        // Field 65 of the company record holds BNK, and the conversion file checked is
        // FBNK.AC.CONV.ENTRY.
        String company = r(65, "BNK");
        call(session(), "CONV.BUILD.CONT.CONT.ACTIVITY.R10", "GB0010001", company, "F.CONT.CONT.ACTIVITY");
        // Without that file's directory the call creates no record.
        assertEquals(List.of(), ids(d, "FBNK.AC.CONV.ENTRY"));
        Files.createDirectories(d.resolve("FBNK.AC.CONV.ENTRY"));
        call(session(), "CONV.BUILD.CONT.CONT.ACTIVITY.R10", "GB0010001", company, "F.CONT.CONT.ACTIVITY");
        // Once the file exists, an empty CONTCONTACT record is written.
        assertEquals("", Jobs.read(d, "FBNK.AC.CONV.ENTRY", "CONTCONTACT"));
        Jobs.rec(d, "FBNK.AC.CONV.ENTRY", "CONTCONTACT", "DONE");
        call(session(), "CONV.BUILD.CONT.CONT.ACTIVITY.R10", "GB0010001", company, "F.CONT.CONT.ACTIVITY");
        // A record already present keeps its content, so the mark is written only once.
        assertEquals("DONE", Jobs.read(d, "FBNK.AC.CONV.ENTRY", "CONTCONTACT"));
    }

    @Test
    void buildConversionRecordPostsAnEntryAndEachEntryOfAnXrefListAndSkipsANumericAssetType() throws Exception {
        Path d = Jobs.data();
        // E1 is a euro entry with local amount 100 and foreign amount 90; E2's key ends in 51000,
        // the asset type this test expects to be left out.
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "E1", entry("100", "NEW", "MM.1.TR.EUR.LIVEDB", "20240110", "EUR", "90", "MM2401000001", "MM", "20240110"));
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "E2", entry("40", "NEW", "MM.1.TR.USD.51000", "20240112", "USD", "", "MM2401000001", "MM", "20240112"));
        put(d, "F.RE.SPEC.ENTRY.DETAIL", "D1", entry("-20", "REP", "MM.1.TR.EUR.LIVEDB", "20240105", "EUR", "-18", "MM2401000001", "MM", "20240111"));
        put(d, "F.RE.SPEC.ENTRY.DETAIL", "D2", entry("7", "NEW", "MM.1.TR.USD.LIVEDB", "20240120", "USD", "", "MM2401000002", "MM", "20240120"));
        // The xref record lists the detail entries D1 and D2, and the job key A*R!X1 leads to both
        // of them being posted.
        Jobs.rec(d, "F.RE.SPEC.ENTRY.XREF", "R!X1-1", "D1" + VM + "D2");
        for (String id : new String[] {"A*E1", "A*E2", "A*R!X1"}) call(session("TODAY", "20240131", "LCCY", "USD"), "CONV.BUILD.CONT.CONT.ACTIVITY.REC.R10", id);
        String one = Jobs.read(d, "F.CONT.ACTIVITY", "MM2401000001*202401");
        // the euro entries post their foreign amounts; the entry of asset type 51000 (day 12) is left out
        assertEquals("05" + VM + "10", field(one, A_DAY));
        // The euro entries post foreign amounts: -18 on day 05, then -18 + 90 = 72 on day 10. D2,
        // with another reference, lands in its own record with its USD 7.
        assertEquals("-18" + VM + "72", field(one, A_BAL));
        assertEquals("7", field(Jobs.read(d, "F.CONT.ACTIVITY", "MM2401000002*202401"), A_BAL));
        assertNull(Jobs.read(d, "F.CONT.ACTIVITY", "MM2401000001*202402"));
    }
}
