/*
 * Runs this part's routines through the runtime and checks the records, commons and output they
 * leave. Each test takes a data directory from Jobs.data and writes fixture records into it with
 * put, which builds each record with r from field-number and value pairs. It then sets session
 * commons and invokes routines by name with call, reading results back from the returned jVar
 * arguments, the commons or the files. Batch services go through select, which runs LOAD and then
 * SELECT and clears F.JOB.LIST, before the record routine runs for each key. Field positions come
 * from the component classes' constants, so the fixtures follow any renumbering there.
 */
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
 * The jobs of part 088 (AC.EntryCreation), each run as the host runs it: the data conversions, the
 * batch services (LOAD, SELECT, then the record routine for each key the SELECT lists) and the hooks
 * of the AC.CONSOLIDATE.COND application. Field numbers come from AC.EntryCreation's component class.
 */
class Part088JobsTest {
    /**
     * Only used to read field numbers (the _Application_Field names); nothing is invoked on it.
     */
    static final component_AC_EntryCreation_20_cl A = new component_AC_EntryCreation_20_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // List index k holds field k + 1, and fields not named stay empty strings, so r(3, "X")
        // gives two empty fields and then X, joined by FM.
        List<String> f = new ArrayList<>();
        // Arguments must alternate an Integer field number, counted from 1, with a value; the cast
        // fails on anything else, and each value is stored as its String.valueOf text.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // Pads up to field n before setting it, so numbers may come in any order and a
            // repeated number keeps its last value; a number of 0 or less makes set throw.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record has exactly as many fields as the highest number given; with no pairs it is
        // the empty string.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The -1 limit keeps empty fields, including an empty last value, so every field r built
        // is written.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end reads as empty; n must be at least 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never created counts as having no records, so assertions on it give an
        // empty list instead of failing.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // File names hold "/" as %2F (select escapes it the same way before deleting), so this
            // gives the record ids back, sorted so assertions do not depend on directory order.
            return s.map(p -> p.getFileName().toString().replace("%2F", "/")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Tests rely on this giving the session's jVar for the name: values set through it are what
     * routines see, and results are read back through it.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.DATES ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // Dimensions the common only the first time, so a common a routine has already dimensioned
        // keeps its elements.
        if (c.arr == null) {
            // Each of the 500 slots gets its own jVar, so n must lie between 1 and 500.
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            // dims records the single dimension of 500 alongside arr.
            c.dims = new int[] {500};
        }
        // n counts from 1 as the routines number elements, so element n sits in arr[n - 1].
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar so the routine can assign to it; the array is returned
        // so a test reads outputs by position, such as index 3 of GET.CATEG.MONTH.ENTRIES.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast spreads the jVars as separate varargs arguments instead of passing one array
        // argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** LOAD, then SELECT; gives the keys the SELECT put on the job list (the list is emptied). */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // The order matches a service run: LOAD first, then SELECT, and only afterwards the record
        // routine for each key.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // The SELECT leaves its keys as records of F.JOB.LIST; ids gives them sorted, not in the
        // order they were written.
        List<String> keys = ids(d, "F.JOB.LIST");
        // Each key's record is deleted under its escaped file name, so a later SELECT starts from
        // an empty list.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k.replace("/", "%2F")));
        return keys;
    }

    // ---- data conversions ----

    @Test
    void specEntTodayG12AddsTheTerminalToTheKeyAndDropsTheOldRecord() throws Exception {
        Path d = Jobs.data();
        put(d, "F.RE.SPEC.ENT.TODAY", "CK1*SE1*20240105", 1, "X");
        put(d, "F.RE.SPEC.ENT.TODAY", "CK2*SE2*20240105", 1, "Y");
        jSession s = new jSession();
        // TNO is what G12 adds to the key after a dash: CK1*SE1*day becomes CK1*SE1*day-7.
        common(s, "TNO").set("7");
        // Called as a conversion is: key, record and file name; the key argument comes back
        // rewritten.
        jVar[] a = call(s, "CONV.RE.SPEC.ENT.TODAY.G12", "CK1*SE1*20240105", "X", "F.RE.SPEC.ENT.TODAY");
        assertEquals("CK1*SE1*20240105-7", a[0].toString());
        // Only the converted key's old record is gone and the other record is untouched, so the
        // routine removes just the key it was given.
        assertEquals(List.of("CK2*SE2*20240105"), ids(d, "F.RE.SPEC.ENT.TODAY"));
    }

    @Test
    void specEntTodayR8RebuildsKeysOfReversedEntries() throws Exception {
        Path d = Jobs.data();
        put(d, "F.RE.SPEC.ENT.TODAY", "CK1*R!SE1*20240105", 1, "X");
        put(d, "F.RE.SPEC.ENT.TODAY", "CK2*SE2*20240105", 1, "Y");
        jSession s = new jSession();
        // Opens F.RE.SPEC.ENT.TODAY into the F.FILE common before the conversion runs against it.
        OPF_cl.INSTANCE(s).invoke("F.RE.SPEC.ENT.TODAY", common(s, "F.FILE"));
        jVar[] a = call(s, "CONV.RE.SPEC.ENT.TODAY.R8", "CK1*R!SE1*20240105", "X", "F.RE.SPEC.ENT.TODAY");
        // A key without R! is the control case: it comes back unchanged.
        jVar[] b = call(s, "CONV.RE.SPEC.ENT.TODAY.R8", "CK2*SE2*20240105", "Y", "F.RE.SPEC.ENT.TODAY");
        // the part after "!" is cleared, so the key keeps "R!" and the record moves to it
        assertEquals("CK1*R!*20240105|CK2*SE2*20240105", a[0] + "|" + b[0]);
        assertEquals(List.of("CK2*SE2*20240105"), ids(d, "F.RE.SPEC.ENT.TODAY"));
    }

    @Test
    void acctEntTodayG152CopiesTodayAndForwardEntryListsIntoTheConversionFile() throws Exception {
        Path d = Jobs.data();
        // The FIN.FILE record names the same company that is set as ID.COMPANY below.
        put(d, "F.COMPANY.CHECK", "FIN.FILE", 1, "GB0010001");
        put(d, "F.ACCT.ENT.TODAY", "AC1", 1, "SE1", 2, "SE2");
        put(d, "F.ACCT.ENT.TODAY", "AC2", 1, "SE3");
        put(d, "F.ACCT.ENT.FWD", "AC1", 1, "SF1");
        // The target file's directory exists before the conversion writes into it.
        Files.createDirectories(d.resolve("F.AC.CONV.ENTRY"));
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        call(s, "CONV.ACCT.ENT.TODAY.G152");
        // Keys are ACCENTTODAY. or ACCENTFWD. followed by the account, and an ASSETTYPE record
        // appears beside them although no fixture named it.
        assertEquals(List.of("ACCENTFWD.AC1", "ACCENTTODAY.AC1", "ACCENTTODAY.AC2", "ASSETTYPE"), ids(d, "F.AC.CONV.ENTRY"));
        // The entry list is copied field for field.
        assertEquals("SE1" + FM + "SE2", Jobs.read(d, "F.AC.CONV.ENTRY", "ACCENTTODAY.AC1"));
    }

    @Test
    void categEntTodayConversionKeysEntriesByCategoryCurrencyAndSplitsLongMonths() throws Exception {
        Path d = Jobs.data();
        // the conversion builds the key from fields 7, 24 and 12 of the entry
        put(d, "F.CATEG.ENTRY", "CE1", 7, "52000", 24, "USD", 12, "1");
        put(d, "F.CATEG.ENTRY", "CE2", 7, "52000", 24, "EUR", 12, "1");
        put(d, "F.CATEG.ENT.TODAY", "52000", 1, "CE1", 2, "CE2");
        // A key already in category-currency-field-entry form keeps its key, but its record is cut
        // to the entry id from the key's last part, CE9.
        put(d, "F.CATEG.ENT.TODAY", "52001-USD-1-CE9", 1, "old");
        List<String> month = new ArrayList<>();
        for (int k = 1; k <= 250; k++) month.add("C" + k);
        // 250 ids in one month record, more than one record may hold, so the conversion has to
        // split it.
        Jobs.rec(d, "F.CATEG.MONTH", "52000.202401", month.toArray(new String[0]));
        // A short month record stays under its own key.
        put(d, "F.CATEG.MONTH", "52001.202401", 1, "A", 2, "B");
        // The conversion takes no arguments and walks the files itself.
        Jobs.run("", () -> call(new jSession(), "CONV.CATEG.ENT.TODAY"));
        // The old 52000 list record gives way to one record per entry, keyed
        // category-currency-field 12-entry; sorting puts EUR before USD.
        assertEquals(List.of("52000-EUR-1-CE2", "52000-USD-1-CE1", "52001-USD-1-CE9"), ids(d, "F.CATEG.ENT.TODAY"));
        assertEquals("CE9", Jobs.read(d, "F.CATEG.ENT.TODAY", "52001-USD-1-CE9"));
        assertEquals(List.of("52000.202401", "52000.202401.1", "52001.202401"), ids(d, "F.CATEG.MONTH"));
        String main = Jobs.read(d, "F.CATEG.MONTH", "52000.202401");
        // After the split the main record starts with the overflow count 1, followed by C200 to
        // C250 (51 ids) in fields 2 to 52, and 52000.202401.1 holds the other 199, making 250.
        assertEquals("1|C200|C250|199", field(main, 1) + "|" + field(main, 2) + "|" + field(main, 52) + "|"
                + Jobs.read(d, "F.CATEG.MONTH", "52000.202401.1").split(FM).length);
    }

    @Test
    void cetDetailG16ListsTheConsolEntriesOfEachContractAndDay() throws Exception {
        Path d = Jobs.data();
        // Field 8 of a company record carries its consolidation mark, and the DICT record below
        // names field 8 so the routine can select on it.
        put(d, "F.COMPANY", "GB0010001", 8, "N");
        put(d, "F.COMPANY", "GB0019999", 8, "Y");
        put(d, "DICT F.COMPANY", "CONSOLIDATION.MARK", 1, "D", 2, "8");
        // TXN.REF is declared at the component's field number, so a select on TXN.REF reads the
        // same field the entries are written with.
        put(d, "DICT F.CONSOL.ENT.TODAY", "TXN.REF", 1, "D", 2, String.valueOf(A._ConsolEntToday_ReCetTxnRef));
        int prod = A._ConsolEntToday_ReCetProduct, ref = A._ConsolEntToday_ReCetTxnRef, day = A._ConsolEntToday_ReCetBookingDate;
        put(d, "F.CONSOL.ENT.TODAY", "CET1", prod, "LD", ref, "LD1", day, "20240105");
        put(d, "F.CONSOL.ENT.TODAY", "CET2", prod, "AC", ref, "LD1", day, "20240105");
        // CET3 has no booking date, so its detail key takes TODAY instead, giving FX1*TODAY.
        put(d, "F.CONSOL.ENT.TODAY", "CET3", prod, "FX", ref, "FX1");
        Files.createDirectories(d.resolve("F.EOD.CONSOL.UPDATE.DETAIL"));
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "TODAY").set("20240110");
        call(s, "CONV.CET.DETAIL.G16");
        assertEquals(List.of("FX1*20240110", "LD1*20240105"), ids(d, "F.EOD.CONSOL.UPDATE.DETAIL"));
        // Entries of one contract and day share a record, each value product*entry id; AC*CET2
        // comes before LD*CET1, the reverse of their entry ids.
        assertEquals("AC*CET2" + FM + "LD*CET1", Jobs.read(d, "F.EOD.CONSOL.UPDATE.DETAIL", "LD1*20240105"));
    }

    // ---- applications ----

    @Test
    void eachApplicationDefinesItsKeyAndFieldsAsTheComponentNumbersThem() throws Exception {
        Jobs.data();
        // Each row names an application, then the ID.F and V values the routine should leave; an
        // empty last entry makes both strings end in a space, so V must stay empty.
        String[][] apps = {{"STMT.ENTRY", "STMT.ENTRY.ID", "112"}, {"STMT.ENTRY.DETAIL", "STMT.ENTRY.ID", "112"},
                {"STMT.ENTRY.DETAIL.XREF", "NET.ENTRY", ""}, {"CATEG.ENTRY", "CATEG.ENTRY.ID", "71"}, {"CATEG.ENTRY.DETAIL", "CATEG.ENTRY.ID", "71"},
                {"CATEG.ENTRY.DETAIL.XREF", "NET.ENTRY", ""}, {"CATEG.ENT.ACTIVITY", "CATEGORY.DTE.COMPANY", ""}, {"CATEG.ENT.FWD", "CATEG.KEY", "10"},
                {"CATEG.ENT.LWORK.DAY", "CATEG.ID", ""}, {"CATEG.ENT.TODAY", "CATEG.ID", ""}, {"CATEG.ENT.MONTH", "CATEGORY.YR.MNTH", "2"},
                {"CATEG.ENT.STMT", "KEY", "15"}, {"CATEG.MONTH", "CATEGORY.YR.MNTH", ""}, {"ACCT.ENT.TODAY", "ACCOUNT.NO", ""},
                {"ACCT.ENT.LWORK.DAY", "ACCOUNT.NO", ""}, {"CONSOL.ENT.TODAY", "CONSOL.ENTRY.ID", "26"}, {"CONSOL.ENT.FWD", "CONSOL.ENTRY.ID", "26"},
                {"CONSOL.ENT.LWORK.DAY", "CONSOL.ENTRY.ID", "26"}, {"CONSOL.UPDATE.WORK", "KEY", "14"}, {"PL.CONSOL.UPDATE.WORK", "KEY", "6"},
                {"RE.CONSOL.SPEC.ENTRY", "SPEC.ENTRY.KEY", "48"}, {"RE.SPEC.ENTRY.DETAIL", "SPEC.ENTRY.KEY", "48"}, {"RE.SPEC.ENTRY.XREF", "NET.ENTRY", ""},
                {"RE.SPEC.ENT.TODAY", "CONSOL.KEY.TYPE", ""}, {"RE.SPEC.ENT.LWORK.DAY", "CONSOL.KEY.TYPE", ""}, {"RE.TXN.CODE", "TRANSACTION.CODE", "22"},
                {"TRANS.LINK.REFERENCE", "LINK.REFERENCE", "16"}, {"AC.CONSOLIDATE.COND", "KEY", "28"}};
        List<String> got = new ArrayList<>(), want = new ArrayList<>();
        for (String[] app : apps) {
            // A new session for each application keeps one definition's commons from leaking into
            // the next.
            jSession s = new jSession();
            call(s, app[0]);
            got.add(app[0] + " " + common(s, "ID.F") + " " + common(s, "V"));
            want.add(String.join(" ", app));
        }
        assertEquals(want, got);
        // the field numbers the component gives are the places these applications define
        jSession s = new jSession();
        call(s, "STMT.ENTRY");
        // F is the dimensioned common of field names: element n names field n, checked against the
        // component's numbers.
        assertEquals("CURRENCY|AMOUNT.FCY|CRF.TYPE", dim(s, "F", A._StmtEntry_SteCurrency) + "|" + dim(s, "F", A._StmtEntry_SteAmountFcy) + "|"
                + dim(s, "F", A._StmtEntry_SteCrfType));
        jSession c = new jSession();
        call(c, "CONSOL.UPDATE.WORK");
        // A field name keeps the XX- prefix the routine gives it.
        assertEquals("XX-XX.ASST.DEBIT.MVMT", dim(c, "F", A._ConsolUpdateWork_ReCuwAsstDebitMvmt).toString());
    }

    // ---- enquiry routines ----

    @Test
    void categMonthEntriesGathersTheMonthsAndThisMonthsActivityUpToTheEndDay() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CATEG.MONTH", "52000.202401", 1, "17051234500001.01", 2, "17051234500002.01");
        put(d, "F.CATEG.MONTH", "52000.202402", 1, "17051234500003.01");
        // The month record lists day 15, session 5, pointing the routine at the activity record
        // keyed category.day.company.session.
        put(d, "F.CATEG.ENT.MONTH", "52000.202402.GB0010001", A._CategEntMonth_CatMthDayNo, "15", A._CategEntMonth_CatMthThread, "5");
        // field 1 of an activity record counts its overflow records
        put(d, "F.CATEG.ENT.ACTIVITY", "52000.20240215.GB0010001.5", 1, "", 2, "17051234500009.01");
        String[] got = new String[2];
        int k = 0;
        // One end day after the activity day and one before it, so only the first run takes the
        // activity entry.
        for (String end : new String[] {"20240229", "20240214"}) {
            jSession s = new jSession();
            common(s, "ID.COMPANY").set("GB0010001");
            common(s, "TODAY").set("20240220");
            // Start day, end day, category, and a fourth argument that comes back with the ids
            // separated by FM.
            got[k++] = call(s, "GET.CATEG.MONTH.ENTRIES", "20240101", end, "52000", "")[3].toString();
        }
        // The month records come first, in month order, then the current month's activity entries.
        assertEquals(String.join(FM, "17051234500001.01", "17051234500002.01", "17051234500003.01", "17051234500009.01"), got[0]);
        assertEquals(String.join(FM, "17051234500001.01", "17051234500002.01", "17051234500003.01"), got[1]);
    }

    @Test
    void categMonthEntriesLeavesTheCloseOutOfAnEndDateThatIsACloseDateToTheNextPeriod() throws Exception {
        Path d = Jobs.data();
        // A close date carries a CL suffix, and an activity key with that suffixed date holds the
        // close-out entries.
        put(d, "F.PL.CLOSE.DATES", "GB0010001", 1, "20231231CL", 2, "20240229CL");
        put(d, "F.CATEG.ENT.MONTH", "52000.202402.GB0010001", A._CategEntMonth_CatMthDayNo, "29", A._CategEntMonth_CatMthThread, "5");
        put(d, "F.CATEG.ENT.ACTIVITY", "52000.20240229.GB0010001.5", 1, "", 2, "17051234500001.01");
        put(d, "F.CATEG.ENT.ACTIVITY", "52000.20240229CL.GB0010001.5", 1, "", 2, "17051234500002.01");
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        // Sets the financial company, under whose key the close dates are filed.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom).set("GB0010001");
        // the close-out entries of 20240229 belong to the period after it
        assertEquals("17051234500001.01", call(s, "GET.CATEG.MONTH.ENTRIES", "20240115", "20240229", "52000", "")[3].toString());
    }

    @Test
    void categStatementPrintsEachEntryWithItsRunningBalance() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CATEG.MONTH", "52000.202401", 1, "17051234500001.01", 2, "17051234500002.01");
        int co = A._CategEntry_CatCompanyCode, day = A._CategEntry_CatBookingDate, amt = A._CategEntry_CatAmountLcy,
                txn = A._CategEntry_CatTransactionCode, narr = A._CategEntry_CatNarrative;
        put(d, "F.CATEG.ENTRY", "17051234500001.01", co, "GB0010001", day, "20240105", amt, "-100", txn, "213", narr, "First");
        put(d, "F.CATEG.ENTRY", "17051234500002.01", co, "GB0010001", day, "20240110", amt, "40", txn, "213", narr, "Second");
        // an entry booked after the statement's end date is not printed
        put(d, "F.CATEG.MONTH", "52000.202402", 1, "17051234500003.01");
        put(d, "F.CATEG.ENTRY", "17051234500003.01", co, "GB0010001", day, "20240201", amt, "7", txn, "213", narr, "Later");
        // The narrative printed for an entry comes from its transaction code's record.
        put(d, "F.TRANSACTION", "213", component_ST_Config_14_cl._Transaction_AcTraNarrative, "Cash deposit");
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "TODAY").set("20240220");
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd).set("20231231");
        // R.NEW 2, 3 and 4 give the category, the first day and the last day of the statement
        // being run.
        dim(s, "R.NEW", 2).set("52000");
        dim(s, "R.NEW", 3).set("20240101");
        dim(s, "R.NEW", 4).set("20240131");
        List<String> lines = new ArrayList<>();
        // Jobs.run returns what was printed, and s.out is set inside it so the routine prints
        // where that output is collected; only lines naming a narrative are kept, with runs of
        // spaces squeezed so column widths do not matter; the running balance goes -100, then -100
        // + 40 = -60, and each entry's own narrative follows on the next line.
        for (String l : Jobs.run("", () -> {
            s.out = System.out;
            call(s, "CATEG.ENT.STMT.RUN");
        }).split("\n"))
            if (l.contains("Cash deposit") || l.contains("First") || l.contains("Second") || l.contains("Later")) lines.add(String.join(" ", l.trim().split(" +")));
        assertEquals(List.of("Cash deposit 213 -100 -100", "First", "Cash deposit 213 40 -60", "Second"), lines);
    }

    // ---- hooks of the accounting ----

    @Test
    void consolEntryIsHeldAtValidationAndWrittenForTodayAtAuthorisation() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.CONSOL.ENT.TODAY"));
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "TODAY").set("20240105");
        // one consolidation entry a field, its own fields as values
        String entry = String.join(VM, "LD", "LD1", "USD");
        // VAL stores the entry unchanged in F.CONSOL.ENTRY.HOLD under the contract id.
        call(s, "EB.UPDATE.CONSOL.ENTRY", "VAL", entry, "LD1", "", "");
        assertEquals(entry, Jobs.read(d, "F.CONSOL.ENTRY.HOLD", "LD1"));
        // AUT with an empty entry takes the held one; the fifth argument returns the id of the
        // CONSOL.ENT.TODAY record it writes.
        jVar[] a = call(s, "EB.UPDATE.CONSOL.ENTRY", "AUT", "", "LD1", "", "");
        assertEquals(List.of(), ids(d, "F.CONSOL.ENTRY.HOLD"));
        assertEquals(List.of(a[4].toString()), ids(d, "F.CONSOL.ENT.TODAY"));
        String cet = Jobs.read(d, "F.CONSOL.ENT.TODAY", a[4].toString());
        // Product, reference and currency come from the held values in order; company and booking
        // date come from ID.COMPANY and TODAY.
        assertEquals("LD|LD1|USD|GB0010001|20240105", field(cet, A._ConsolEntToday_ReCetProduct) + "|" + field(cet, A._ConsolEntToday_ReCetTxnRef) + "|"
                + field(cet, A._ConsolEntToday_ReCetCurrency) + "|" + field(cet, A._ConsolEntToday_ReCetCoCode) + "|" + field(cet, A._ConsolEntToday_ReCetBookingDate));
        // authorising again finds no held entry and writes nothing more
        call(s, "EB.UPDATE.CONSOL.ENTRY", "AUT", "", "LD1", "", "");
        // The second AUT leaves exactly the one record written before.
        assertEquals(1, ids(d, "F.CONSOL.ENT.TODAY").size());
    }

    @Test
    void forwardConsolEntriesAreWrittenOneARecordWithTheCompany() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.CONSOL.ENT.FWD"));
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        String e1 = String.join(VM, "FX", "FX1", "USD"), e2 = String.join(VM, "FX", "FX1", "EUR");
        // SAO writes at once, one record per FM field, and returns the new ids in the fifth
        // argument, separated by FM.
        jVar[] a = call(s, "EB.UPDATE.CONSOL.FWD", "SAO", e1 + FM + e2, "FX1", "", "");
        String[] cet = a[4].toString().split(FM);
        assertEquals(2, cet.length);
        // Compared sorted, because ids sorts the directory listing.
        assertEquals(List.of(cet[0], cet[1]).stream().sorted().collect(Collectors.toList()), ids(d, "F.CONSOL.ENT.FWD"));
        String second = Jobs.read(d, "F.CONSOL.ENT.FWD", cet[1]);
        assertEquals("EUR|GB0010001", field(second, A._ConsolEntToday_ReCetCurrency) + "|" + field(second, A._ConsolEntToday_ReCetCoCode));
        // at validation online the entries are held under F and the contract
        call(s, "EB.UPDATE.CONSOL.FWD", "VAL", e1, "FX2", "", "");
        // The hold key is F followed by the contract id, unlike EB.UPDATE.CONSOL.ENTRY, which
        // holds under the contract id alone.
        assertEquals(e1, Jobs.read(d, "F.CONSOL.ENTRY.HOLD", "FFX2"));
    }

    @Test
    void nonNetEntriesAreGatheredFromEachXrefPartOfANettedEntry() throws Exception {
        Path d = Jobs.data();
        // 250 entries were netted: the xref is kept in parts of 200, newest part first
        put(d, "F.CATEG.ENTRY", "C!CE9", A._CategEntry_CatStmtNo, "250");
        put(d, "F.CATEG.ENTRY.DETAIL.XREF", "C!CE9-1", 1, "CE1", 2, "CE2");
        put(d, "F.CATEG.ENTRY.DETAIL.XREF", "C!CE9-2", 1, "CE3");
        jVar[] a = call(new jSession(), "AC.BUILD.NON.NET.ENTRIES", "C!CE9", "");
        // Part -2, the newest, is read first, so CE3 comes before CE1 and CE2.
        assertEquals(String.join(FM, "CE3", "CE1", "CE2"), a[1].toString());
        // an entry that was not netted has no xref parts
        put(d, "F.CATEG.ENTRY", "C!CE8", A._CategEntry_CatStmtNo, "");
        // An empty StmtNo gives an empty list.
        assertEquals("", call(new jSession(), "AC.BUILD.NON.NET.ENTRIES", "C!CE8", "")[1].toString());
    }

    @Test
    void clearFwdConsolReversesTheForwardCrfEntriesDueInThePeriod() throws Exception {
        Path d = Jobs.data();
        // Three forward entries, each with a mnemonic after a backslash; only the first has a
        // STMT.ENTRY record and is raised, as the count below shows.
        put(d, "F.TRANS.FWD", "FX1", 1, "F2024011012345\\BNK", 2, "F2024031012345\\BNK", 3, "F2024011099999\\OTH");
        put(d, "F.STMT.ENTRY", "F2024011012345", A._StmtEntry_SteCrfType, "FORWARDCR", A._StmtEntry_SteSystemId, "FX", A._StmtEntry_SteCurrency, "EUR",
                A._StmtEntry_SteAmountLcy, "500", A._StmtEntry_SteOurReference, "FX1;1");
        Files.createDirectories(d.resolve("F.CONSOL.ENT.TODAY"));
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "TODAY").set("20240105");
        common(s, "LCCY").set("EUR");
        // The mnemonic matches the BNK suffix of two of the listed entries.
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComMnemonic).set("BNK");
        String out = Jobs.run("", () -> {
            s.out = System.out;
            call(s, "CLEAR.FWD.CONSOL", "20240101", "20240131", "FX1");
        });
        // The routine prints how many entries it raised; one means only one listed entry
        // qualified.
        assertEquals("1 Entries Raised", out.trim());
        // the reversal goes to the other side with the opposite sign
        List<String> cet = ids(d, "F.CONSOL.ENT.TODAY");
        assertEquals(1, cet.size());
        String c = Jobs.read(d, "F.CONSOL.ENT.TODAY", cet.get(0));
        // The entry is raised as FRP, and the forward entry's 500 comes back as a local debit of
        // -500.
        assertEquals("FX|FX1|EUR|FORWARDCR|FRP|-500", field(c, A._ConsolEntToday_ReCetProduct) + "|" + field(c, A._ConsolEntToday_ReCetTxnRef) + "|"
                + field(c, A._ConsolEntToday_ReCetCurrency) + "|" + field(c, A._ConsolEntToday_ReCetType) + "|" + field(c, A._ConsolEntToday_ReCetTxnCode) + "|"
                + field(c, A._ConsolEntToday_ReCetLocalDr));
        // the reversed entry is deleted (its TRANS.FWD list goes to the host's TRANS.FWD.WRITE)
        assertEquals(List.of(), ids(d, "F.STMT.ENTRY"));
    }

    @Test
    void tableRoutinesWriteLockAndDeleteTheirRecords() throws Exception {
        Path d = Jobs.data();
        String[] tables = {"STMT.ENTRY", "STMT.ENTRY.DETAIL", "CATEG.ENTRY", "CATEG.ENTRY.DETAIL", "CATEG.ENT.LWORK.DAY", "CATEG.MONTH",
                "CONSOL.ENT.LWORK.DAY", "PL.CONSOL.UPDATE.WORK", "RE.CONSOL.SPEC.ENTRY", "TRANS.LINK.REFERENCE"};
        List<String> got = new ArrayList<>();
        for (String t : tables) {
            jSession s = new jSession();
            call(s, t + ".WRITE", "K1", "A" + FM + "B", "");
            call(s, t + ".WRITE", "K2", "C", "");
            // LOCK returns the record it read in its second argument, so lock[1] is K1's two
            // fields.
            jVar[] lock = call(s, t + ".LOCK", "K1", "", "", "", "");
            // After deleting K2, only K1 should be left in the table's file.
            call(s, t + ".DELETE", "K2", "");
            got.add(t + " " + lock[1] + " " + ids(d, "F." + t));
        }
        List<String> want = new ArrayList<>();
        // Every table is expected to behave the same way: K1 read back whole and K2 gone.
        for (String t : tables) want.add(t + " A" + FM + "B [K1]");
        assertEquals(want, got);
    }

    @Test
    void entryKeyRoutinesGiveTheSystemIdTheFilePartAndTheCompany() throws Exception {
        // For STMT.ENTRY.ID, 9123.01 ends in 3, giving 4; 3129.01 ends in 9, giving 10, cut to its
        // first digit, 1.
        Jobs.data();
        // an entry without a system id that is interest and charges counts as IC
        assertEquals("IC|FT|", call(new jSession(), "GET.SYS.ID", "", "", "INTEREST.AND.CHARGES")[0] + "|"
                + call(new jSession(), "GET.SYS.ID", "", "FT", "INTEREST.AND.CHARGES")[0] + "|" + call(new jSession(), "GET.SYS.ID", "", "", "OTHER")[0]);
        // the file part of an entry key: the last digit of its number plus one, kept to one digit
        assertEquals("4|1", call(new jSession(), "STMT.ENTRY.ID", "", "9123.01", "")[2] + "|" + call(new jSession(), "STMT.ENTRY.ID", "", "3129.01", "")[2]);
        jSession one = new jSession();
        common(one, "ID.COMPANY").set("GB0010001");
        jSession multi = new jSession();
        // Setting C$MULTI.BOOK to 1 makes the routine take the company from the key instead of
        // ID.COMPANY.
        common(multi, "C$MULTI.BOOK").set("1");
        dim(multi, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom).set("GB0010000");
        // Under multi-book the company is the 17th dot-separated part of the key before *; a key
        // too short for that, such as A.B*X, falls back to the financial company.
        String key = "1.2.3.4.5.6.7.8.9.10.11.12.13.14.15.16.GB0010002.18.19*X";
        assertEquals("GB0010001|GB0010002|GB0010000", call(one, "RE.SPEC.ENT.CO.CODE", "", key)[0] + "|" + call(multi, "RE.SPEC.ENT.CO.CODE", "", key)[0] + "|"
                + call(multi, "RE.SPEC.ENT.CO.CODE", "", "A.B*X")[0]);
    }

    @Test
    void categEntTodayLworkListsTheCompanysEntriesOfACategoryTodayOrOnTheLastWorkingDay() throws Exception {
        Path d = Jobs.data();
        // The DICT record lets the query select on CO.CODE, field 2 of each list record.
        put(d, "DICT F.CATEG.ENT.TODAY", "CO.CODE", 1, "D", 2, "2");
        put(d, "F.CATEG.ENT.TODAY", "52000-USD-1-CE1", 1, "CE1", 2, "GB0010001");
        put(d, "F.CATEG.ENT.TODAY", "52000-EUR-1-CE2", 1, "CE2", 2, "GB0010001");
        put(d, "F.CATEG.ENT.TODAY", "52000-USD-1-CE3", 1, "CE3", 2, "GB0010002");
        // Same company but another category, so this entry is left out.
        put(d, "F.CATEG.ENT.TODAY", "53000-USD-1-CE4", 1, "CE4", 2, "GB0010001");
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        // The fourth argument names the list going in and holds the entry ids, separated by FM,
        // coming out.
        jVar[] a = call(s, "AC.GET.CATEG.ENT.TODAY.LWORK", "", "", "52000", "CATEG.TODAY");
        // Sorted before comparing, since the order of the query's results is not fixed.
        assertEquals(List.of("CE1", "CE2"), List.of(a[3].toString().split(FM)).stream().sorted().collect(Collectors.toList()));
        // a list name it does not know gives no entries
        assertEquals("", call(s, "AC.GET.CATEG.ENT.TODAY.LWORK", "", "", "52000", "CATEG.OTHER")[3].toString());
        // the last working day's file is asked the same query: the category's entries of this company
        put(d, "DICT F.CATEG.ENT.LWORK.DAY", "CO.CODE", 1, "D", 2, "2");
        put(d, "F.CATEG.ENT.LWORK.DAY", "52000-USD-1-CE5", 1, "CE5", 2, "GB0010001");
        put(d, "F.CATEG.ENT.LWORK.DAY", "52000-GBP-1-CE6", 1, "CE6", 2, "GB0010001");
        put(d, "F.CATEG.ENT.LWORK.DAY", "52000-USD-1-CE7", 1, "CE7", 2, "GB0010002");
        jVar[] b = call(s, "AC.GET.CATEG.ENT.TODAY.LWORK", "", "", "52000", "CATEG.LWORK.DAY");
        assertEquals(List.of("CE5", "CE6"), List.of(b[3].toString().split(FM)).stream().sorted().collect(Collectors.toList()));
    }

    // ---- archiving of the part's tables (part 026's services) ----

    static final component_EB_Archiving_17_cl ARC = new component_EB_Archiving_17_cl();

    /** An archive record that stops after a check run of two records (STOP.INDICATOR Y, CHECK.NO.OF.RECS 2). */
    static void checkRun(Path d, String id) throws Exception {
        // Each test names this id at the head of CONTROL.LIST before LOAD.
        put(d, "F.ARCHIVE", id, ARC._Archive_ArcDescriptn, id, ARC._Archive_ArcPurgeDate, "20240101", ARC._Archive_ArcArchiveData, "Y",
                ARC._Archive_ArcStopIndicator, "Y", ARC._Archive_ArcCheckNoOfRecs, "2");
    }

    @Test
    void categArchiveCheckRunTakesASampleOfTheCheckNumberOfMonths() throws Exception {
        Path d = Jobs.data();
        checkRun(d, "CATEG.ARC");
        // three months before the purge date; the check run archives the first two of each file
        for (String m : List.of("202310", "202311", "202312")) {
            put(d, "F.CATEG.MONTH", "50000." + m, 1, "CE" + m + ".01");
            put(d, "F.CATEG.ENTRY", "CE" + m + ".01", 1, "P&L " + m);
            // Each month also gets an activity month record for the company.
            put(d, "F.CATEG.ENT.MONTH", "50000." + m + ".GB0010001", 1, "15");
        }
        jSession s = new jSession();
        // The archive id heads CONTROL.LIST.
        common(s, "CONTROL.LIST").set("CATEG.ARC**INPUTTER");
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "AGENT.NUMBER").set("2");
        call(s, "ARC.CATEG.ENTRY.LOAD");
        // Five stages: create, a categ stage with no keys, the first two months, their activity
        // month records, then update; the third month is the one beyond the check count of 2.
        assertEquals(List.of("CREATE:CREATE", "ARCHIVE.CATEG:", "ARCHIVE.CATEG.MONTH:50000.202310,50000.202311",
                "ARCHIVE.CATEG.ENT.MONTH:50000.202310.GB0010001,50000.202311.GB0010001", "UPDATE:UPDATE"),
                Part026JobsTest.stages(s, d, "ARC.CATEG.ENTRY.SELECT", "ARC.CATEG.ENTRY", 5));
        // The third month stays live, while the two archived months and their entries turn up in
        // the $ARC files.
        assertEquals(List.of("50000.202312"), ids(d, "F.CATEG.MONTH"));
        assertEquals(List.of("50000.202310", "50000.202311"), ids(d, "F.CATEG.MONTH$ARC"));
        assertEquals(List.of("CE202310.01", "CE202311.01"), ids(d, "F.CATEG.ENTRY$ARC"));
        assertEquals(List.of("50000.202312.GB0010001"), ids(d, "F.CATEG.ENT.MONTH"));
    }

    @Test
    void specialEntryArchiveCheckRunTakesASampleOfTheCheckNumberOfEntries() throws Exception {
        Path d = Jobs.data();
        checkRun(d, "SPEC.ARC");
        int booked = A._ReConsolSpecEntry_ReCseBookingDate;
        // All three are booked before the purge date, so only the check count limits the run.
        for (String e : List.of("SE1", "SE2", "SE3")) put(d, "F.RE.CONSOL.SPEC.ENTRY", e, 1, e, booked, "20231130");
        jSession s = new jSession();
        common(s, "CONTROL.LIST").set("SPEC.ARC**INPUTTER");
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "AGENT.NUMBER").set("3");
        call(s, "ARC.SPECIAL.ENTRY.LOAD");
        // Four stages: the check count of 2 takes SE1 and SE2, and the key stage lists nothing.
        assertEquals(List.of("CREATE:CREATE", "ARCHIVE.SPEC:SE1,SE2", "ARCHIVE.KEY:", "UPDATE:UPDATE"),
                Part026JobsTest.stages(s, d, "ARC.SPECIAL.ENTRY.SELECT", "ARC.SPECIAL.ENTRY", 4));
        // all three were booked before the purge date; the check run archives the two it sampled
        assertEquals(List.of("SE3"), ids(d, "F.RE.CONSOL.SPEC.ENTRY"));
        assertEquals(List.of("SE1", "SE2"), ids(d, "F.RE.CONSOL.SPEC.ENTRY$ARC"));
    }

    // ---- AC.CONSOLIDATE.COND hooks ----

    @Test
    void conditionFieldCheckShowsTheTransactionNarrativeOrRefusesAnUnknownCode() throws Exception {
        Path d = Jobs.data();
        put(d, "F.TRANSACTION", "213", component_ST_Config_14_cl._Transaction_AcTraNarrative, "Cash deposit");
        put(d, "F.RE.TXN.CODE", "NEW", A._ReTxnCode_ReTxnDescription, "New contract");
        String got = "";
        for (String code : new String[] {"213", "NEW", "BAD", "ALL"}) {
            jSession s = new jSession();
            // AF names the field being checked, here the filter transaction field, and COMI holds
            // the value entered.
            common(s, "AF").set(String.valueOf(A._ConsolidateCond_CndFilterTxn));
            common(s, "COMI").set(code);
            call(s, "AC.CND.CHECK.FIELDS");
            // COMI.ENRI receives the enrichment and E the error, one pair for each code.
            got += common(s, "COMI.ENRI") + "/" + common(s, "E") + "|";
        }
        // A TRANSACTION code shows its narrative, a RE.TXN.CODE shows its description, an unknown
        // code gives an error, and ALL is accepted with neither.
        assertEquals("Cash deposit/|New contract/|/AC-CND.NOT.VALID.TRANS.CODE|/|", got);
    }

    @Test
    void conditionCrossvalRefusesUnknownOrNonDataFieldsAndUnknownTransactionCodes() throws Exception {
        Path d = Jobs.data();
        // In the standard selection of STMT.ENTRY, CURRENCY is type D and NARRATIVE type I.
        put(d, "F.STANDARD.SELECTION", "STMT.ENTRY", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "CURRENCY" + VM + "NARRATIVE",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D" + VM + "I");
        put(d, "F.TRANSACTION", "213", component_ST_Config_14_cl._Transaction_AcTraNarrative, "Cash deposit");
        jSession s = new jSession();
        // Three field names: one data field, one that is not a data field, and one that is
        // unknown.
        dim(s, "R.NEW", A._ConsolidateCond_CndAddConsolFld).set("CURRENCY" + VM + "NARRATIVE" + VM + "BOGUS");
        // One known transaction code and one unknown.
        dim(s, "R.NEW", A._ConsolidateCond_CndFilterTxn).set("213" + VM + "ZZZ");
        Jobs.run("", () -> call(s, "AC.CND.CROSSVAL"));
        // END.ERROR gathers one message per failed value, separated by FM: the field errors first,
        // then the code error.
        assertEquals("MUST BE A DATA FIELD" + FM + "INVALID FIELD NAME" + FM + "AC-COND.NOT.VALID.TRANS.CODE", common(s, "END.ERROR").toString());
    }

    // ---- batch services ----

    @Test
    void convEntryServiceWorksOffTheConversionEntriesRoundByRound() throws Exception {
        Path d = Jobs.data();
        // ASSETTYPE and EOD.CONSOL.UPDATE.WORK act as round markers; the other two are conversion
        // entries.
        put(d, "F.AC.CONV.ENTRY", "ASSETTYPE", 1, "");
        put(d, "F.AC.CONV.ENTRY", "ACCENTTODAY.AC1", 1, "SE1");
        put(d, "F.AC.CONV.ENTRY", "ACCENTFWD.AC1", 1, "SF1");
        put(d, "F.AC.CONV.ENTRY", "EOD.CONSOL.UPDATE.WORK", 1, "");
        put(d, "F.EOD.CONSOL.UPDATE.WORK", "W1", 1, "CP1");
        put(d, "F.EOD.CONSOL.UPDATE.WORK", "W2", 1, "AC1");
        // AC1 exists as an account, and the ASSETTYPE and contingent accrual rounds list it.
        put(d, "F.ACCOUNT", "AC1", 1, "1");
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        call(s, "EOD.AC.CONV.ENTRY.LOAD");
        List<String> rounds = new ArrayList<>();
        // Each pass runs the SELECT for the round at the head of CONTROL.LIST, the record routine
        // for each key, and then drops that head; the loop ends once CONTROL.LIST is empty.
        do {
            call(s, "EOD.AC.CONV.ENTRY.SELECT");
            List<String> keys = ids(d, "F.JOB.LIST");
            // The listed keys are cleared before processing; none of them contains "/", so no
            // escaping is needed here.
            for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
            for (String k : keys) call(s, "EOD.AC.CONV.ENTRY", k);
            jVar cl = common(s, "CONTROL.LIST");
            // Rounds that listed no keys are left out, so the list shows only rounds that did
            // work.
            if (!keys.isEmpty()) rounds.add(cl.toString().split(FM)[0] + keys);
            // Drops the first FM field; with no FM left the list is emptied, which ends the loop.
            cl.set(cl.toString().contains(FM) ? cl.toString().substring(cl.toString().indexOf(FM) + 1) : "");
        } while (!common(s, "CONTROL.LIST").toString().isEmpty());
        // OTHER and ACCMKT list every entry left, the EOD.CONSOL.UPDATE.WORK marker too, and leave what is not theirs
        assertEquals(List.of("ASSETTYPE[AC1]", "OTHER[ACCENTFWD.AC1, ACCENTTODAY.AC1, EOD.CONSOL.UPDATE.WORK]",
                "ACCMKT[EOD.CONSOL.UPDATE.WORK]", "EOD.CONSOL.UPDATE.WORK[W1, W2]", "CONV.CONTINGENT.ACCRUAL[AC1]"), rounds);
        // each marker is dropped when its round is listed, each entry and work record once it is processed
        assertEquals(List.of(), ids(d, "F.AC.CONV.ENTRY"));
        assertEquals(List.of(), ids(d, "F.EOD.CONSOL.UPDATE.WORK"));
    }

    @Test
    void categEntMonthServiceRecordsTheDaysAndSessionsOfThisMonthsActivity() throws Exception {
        Path d = Jobs.data();
        // Two sessions on one day, a second day, another category, and one day before the last
        // period end.
        for (String k : new String[] {"52000.20240115.GB0010001.5", "52000.20240115.GB0010001.7", "52000.20240116.GB0010001.5",
                "53000.20240115.GB0010001.5", "52000.20240110.GB0010001.5"})
            put(d, "F.CATEG.ENT.ACTIVITY", k, 1, "CE");
        // Category 53000 already records day 15, session 5.
        put(d, "F.CATEG.ENT.MONTH", "53000.202401.GB0010001", A._CategEntMonth_CatMthDayNo, "15", A._CategEntMonth_CatMthThread, "5");
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "TODAY").set("20240115");
        // Period end and last period end bound the days that are taken.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatPeriodEnd).set("20240131");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastPeriodEnd).set("20240114");
        List<String> keys = select(d, s, "EOD.UPDATE.CATEG.ENT.MONTH");
        // entries before the last period end are left out; one key a category and month
        assertEquals(List.of("52000.202401.GB0010001!20240115/5*20240115/7*20240116/5", "53000.202401.GB0010001!20240115/5"), keys);
        // Each key is the month record id followed, after !, by day/session pairs joined with *.
        for (String k : keys) call(s, "EOD.UPDATE.CATEG.ENT.MONTH", k);
        String m = Jobs.read(d, "F.CATEG.ENT.MONTH", "52000.202401.GB0010001");
        // Days are values and the sessions of one day are subvalues: day 15 gets 5 and 7, and day
        // 16 gets 5.
        assertEquals("15" + VM + "16", field(m, A._CategEntMonth_CatMthDayNo));
        assertEquals("5" + Jobs.SM + "7" + VM + "5", field(m, A._CategEntMonth_CatMthThread));
        // a day and session already recorded is not added again
        assertEquals("15" + FM + "5", Jobs.read(d, "F.CATEG.ENT.MONTH", "53000.202401.GB0010001"));
    }

    @Test
    void sodCuwUpdateRaisesTheMovementsAndDropsTheWorkRecordUnlessTheBalanceIsNilOpen() throws Exception {
        Path d = Jobs.data();
        int ccy = A._ConsolUpdateWork_ReCuwCurrency, dr = A._ConsolUpdateWork_ReCuwDebitMvmt;
        // The part after ATX- in the second key part is the contract balance id.
        put(d, "F.CONSOL.UPDATE.WORK", "CK1*ATX-CB1*X*20240105*T5", ccy, "USD", dr, "100");
        put(d, "F.CONSOL.UPDATE.WORK", "CK2*ATX-CB2*X*20240105*T5", ccy, "USD", dr, "100");
        put(d, "F.CONSOL.UPDATE.WORK", "CK3*ATX*X*20240105*T5", ccy, "USD", dr, "100");
        // Only CB2 has a balance record, and it is NILOPEN.
        put(d, "F.EB.CONTRACT.BALANCES", "CB2", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, "NILOPEN");
        jSession s = new jSession();
        common(s, "LCCY").set("EUR");
        call(s, "SOD.CUW.UPDATE.LOAD");
        // No SELECT is run: every work record's key goes straight to the record routine, and CK1,
        // whose balance is not NILOPEN, is the only one dropped.
        for (String k : ids(d, "F.CONSOL.UPDATE.WORK")) call(s, "SOD.CUW.UPDATE", k);
        // a key without a contract balance id is left alone, as is one whose balance is NILOPEN
        assertEquals(List.of("CK2*ATX-CB2*X*20240105*T5", "CK3*ATX*X*20240105*T5"), ids(d, "F.CONSOL.UPDATE.WORK"));
    }
}
