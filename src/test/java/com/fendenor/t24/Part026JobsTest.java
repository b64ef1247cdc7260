/*
 * Drives the archiving routines of part 026 by name through jRunTime.forName against a folder of
 * record files, then checks the records, fields and stub calls they leave behind. Records are
 * built as FM-joined strings by r and written with put; field and ids read them back. A jSession
 * carries named commons such as CONTROL.LIST, TODAY and ID.COMPANY, and setStub replaces host
 * routines so deletes, locks, validation and date conversion can be recorded or steered.
 * Multi-stage services run as LOAD once and then, per stage, SELECT, draining F.JOB.LIST, calling
 * the record routine for each key and dropping the first field of CONTROL.LIST.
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

/** The jobs of part 026 (AC.Archiving), each run as the host runs it. */
class Part026JobsTest {
    static final component_EB_Archiving_17_cl A = new component_EB_Archiving_17_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Field numbers are 1-based and may come in any order: the list is padded with empty
        // strings up to n before field n is set, so r(3, "x") gives two empty fields, then x. A
        // repeated number overwrites the earlier value, and pairs must come in twos with an
        // Integer first, or the cast or pairs[k + 1] throws.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // With no pairs the list is empty and the record is the empty string.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // A slash in the id becomes %2F so the id can name one file. Splitting with limit -1 keeps
        // trailing empty fields, so every position set by r reaches Jobs.rec.
        Jobs.rec(d, file, id.replace("/", "%2F"), r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // The -1 limit keeps trailing empty fields, so positions stay 1-based. A number past the
        // end gives "" rather than an exception: field("a" + FM + "b", 3) is "". A number of 0 or
        // below still indexes out of range.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file whose folder does not exist yet counts as empty instead of making Files.list
        // fail.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted so the list assertions do not depend on directory order. They come
            // back as stored, so an id written with a slash appears as %2F.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments go in name, value pairs. Each value is set on the common got with "" and 0,
        // the same arguments common uses, so common reads it back.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar. The same array is returned so routines that write into
        // an argument can be read afterwards, for example index 2 of the filter below.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast hands the array over as the varargs array itself rather than as one element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The job list keys the last SELECT wrote (the list is emptied). */
    static List<String> jobList(Path d) throws Exception {
        List<String> keys = ids(d, "F.JOB.LIST");
        // Each key is deleted once read, so the next SELECT starts from an empty list and an
        // earlier stage's keys are not counted again.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** An entry detail xref key: value date in part 7, expiry date in part 8, booking date (and session) in part 12. */
    static String xref(String value, String exp, String booking) {
        // Thirteen !-separated parts. With xref("20240101", "", "20240102-77"), part 7 is
        // 20240101, part 8 is empty and part 12 is 20240102-77. The other parts are fixed letters.
        return "A!B!C!D!E!F!" + value + "!" + exp + "!I!J!K!" + booking + "!M";
    }

    @Test
    void entryDetailFilterGivesTheEntryDateOrSkipsForwardEntries() throws Exception {
        Jobs.data();
        // TODAY is 20240620, so the value date 20240101 below lies in the past.
        jSession s = session("TODAY", "20240620");
        // value date past: the booking date; expiry date ahead: the later date; an F... key is skipped
        assertEquals("20240102", call(s, "ARCHIVE.ENTRY.DETAIL.FILTER", xref("20240101", "", "20240102-77"), "", "", "", "", "")[2].toString());
        assertEquals("20241231", call(s, "ARCHIVE.ENTRY.DETAIL.FILTER", xref("20240101", "20241231", "20240103-78"), "", "", "", "", "")[2].toString());
        // The skip shows as an empty third argument and 1 in the fourth.
        jVar[] f = call(s, "ARCHIVE.ENTRY.DETAIL.FILTER", "F!X", "", "", "", "", "");
        assertEquals("", f[2].toString());
        assertEquals("1", f[3].toString());
    }

    @Test
    void entryDetailRelatedFilesListTheEntriesOfTheXref() throws Exception {
        Jobs.data();
        // ARC.ID.NEW lists two ids separated by VM, and CONTROL.LIST names STMT.ARC with a suffix
        // after a star.
        jSession s = session("CONTROL.LIST", "STMT.ARC*7", "ARC.ID.NEW", "CATEG.ARC" + VM + "STMT.ARC");
        jRunTime rt = new jRunTime() {};
        jVar details = common(s, "ARCHIVE.DETAILS");
        // ARCHIVE.DETAILS is dimensioned to 10 elements. Element 2 gets a description and archive
        // data flag Y, the same Y that ends the expected result.
        rt.DIM(details, 10);
        rt.aGet(details, new Object[] {2}).set(r(A._Archive_ArcDescriptn, "Statements", A._Archive_ArcArchiveData, "Y"));
        jVar[] a = call(s, "ARCHIVE.ENTRY.DETAIL.REL", "F.STMT.ENTRY.DETAIL", "XR1", "E1" + VM + "E2" + FM + "E3", "", "", "");
        // The VM- and FM-separated entry ids are expected as one SM list, E1, E2, E3, between the
        // file name and the flag.
        assertEquals("F.STMT.ENTRY.DETAIL" + VM + "E1" + SM + "E2" + SM + "E3" + VM + "Y", a[3].toString());
    }

    @Test
    void eachDetailXrefHookNamesItsOwnDetailFile() throws Exception {
        Jobs.data();
        jSession s = session("CONTROL.LIST", "CATEG.ARC*7", "ARC.ID.NEW", "CATEG.ARC");
        jRunTime rt = new jRunTime() {};
        // ARCHIVE.DETAILS is dimensioned but left empty, and each expected result below ends with
        // an empty last value.
        rt.DIM(common(s, "ARCHIVE.DETAILS"), 10);
        // Each hook writes into argument index 2 and joins FM- or VM-separated ids with SM. A
        // single id such as C1 stays as it is.
        assertEquals("F.STMT.ENTRY.DETAIL" + VM + "S1" + SM + "S2" + VM,
                call(s, "ARCHIVE.STMT.ENTRY.DETAIL.REL", "X1", "S1" + FM + "S2", "", "", "")[2].toString());
        assertEquals("F.CATEG.ENTRY.DETAIL" + VM + "C1" + VM,
                call(s, "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL", "X2", "C1", "", "", "")[2].toString());
        assertEquals("F.RE.SPEC.ENTRY.DETAIL" + VM + "R1" + SM + "R2" + VM,
                call(s, "ARCHIVE.RE.SPEC.ENTRY.XREF.REL", "X3", "R1" + VM + "R2", "", "", "")[2].toString());
    }

    @Test
    void specialEntryArchiveMovesTheEntriesBookedBeforeThePurgeDate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVE", "SPEC.ARC", A._Archive_ArcDescriptn, "Special entries", A._Archive_ArcPurgeDate, "20240101", A._Archive_ArcArchiveData, "Y");
        // The booking date position comes from the entry-creation component's field constants, not
        // from the archive record's.
        int booked = component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseBookingDate;
        // SE1 is booked before the purge date 20240101 and SE2 after it.
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "SE1", 1, "OLD", booked, "20231130");
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "SE2", 1, "NEW", booked, "20240215");
        List<String> deleted = new ArrayList<>();
        jSession s = session("CONTROL.LIST", "SPEC.ARC**INPUTTER", "ID.COMPANY", "GB0010001", "AGENT.NUMBER", "3");
        // The delete routine is replaced so the test can see which keys would be deleted. The
        // record copy to $ARC is still checked on disk.
        s.setStub("RE.CONSOL.SPEC.ENTRY.DELETE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                deleted.add(a[0].toString());
                return null;
            }
        });
        // LOAD runs once before any stage. The first stage seen afterwards is CREATE, not the
        // archive id first placed in CONTROL.LIST.
        call(s, "ARC.SPECIAL.ENTRY.LOAD");
        List<String> done = new ArrayList<>();
        // the host runs SELECT and the record routine for each stage of the control list, dropping the stage after
        for (int stage = 0; stage < 4; stage++) {
            call(s, "ARC.SPECIAL.ENTRY.SELECT");
            String cl = common(s, "CONTROL.LIST").toString();
            // The stage name is the first field up to any hyphen, so a stage written as
            // NAME-suffix counts as NAME.
            done.add(cl.split(FM)[0].split("-")[0]);
            for (String k : jobList(d)) call(s, "ARC.SPECIAL.ENTRY", k);
            // Dropping the first field moves on to the next stage. Once no FM is left,
            // CONTROL.LIST becomes empty.
            common(s, "CONTROL.LIST").set(cl.contains(FM) ? cl.substring(cl.indexOf(FM) + 1) : "");
        }
        // Four stages in this order. A fifth pass would find CONTROL.LIST empty.
        assertEquals(List.of("CREATE", "ARCHIVE.SPEC", "ARCHIVE.KEY", "UPDATE"), done);
        // SE1 (booked 20231130) is before the purge date: copied to the $ARC file and deleted; SE2 stays
        assertEquals(List.of("SE1"), deleted);
        assertEquals("OLD", field(Jobs.read(d, "F.RE.CONSOL.SPEC.ENTRY$ARC", "SE1"), 1));
        assertEquals(List.of("SE1"), ids(d, "F.RE.CONSOL.SPEC.ENTRY$ARC"));
        String arc = Jobs.read(d, "F.ARCHIVE", "SPEC.ARC");
        assertEquals("1", field(arc, A._Archive_ArcRecsProcessed));
        assertEquals("1", field(arc, A._Archive_ArcRecsDeleted));
        // The company comes from the ID.COMPANY common set in the session.
        assertEquals("GB0010001", field(arc, A._Archive_ArcCompanyRunIn));
    }

    @Test
    void specialEntryArchiveWithTheStopIndicatorListsASampleOfTheCheckNumberOfKeys() throws Exception {
        Path d = Jobs.data();
        // The stop indicator is Y with a check count of 1, and there are two key records, both
        // dated before the purge date.
        put(d, "F.ARCHIVE", "SPEC.ARC", A._Archive_ArcPurgeDate, "20240101", A._Archive_ArcStopIndicator, "Y", A._Archive_ArcCheckNoOfRecs, "1");
        put(d, "F.RE.CONSOL.SPEC.ENT.KEY", "AL.1001.USD.20231130", 1, "SE1");
        put(d, "F.RE.CONSOL.SPEC.ENT.KEY", "AL.1002.USD.20231130", 1, "SE2");
        jSession s = session("CONTROL.LIST", "SPEC.ARC**INPUTTER", "ID.COMPANY", "GB0010001");
        call(s, "ARC.SPECIAL.ENTRY.LOAD");
        // Stage index 2 is ARCHIVE.KEY. With the check count of 1, only the first key in sorted
        // order is listed. No record routine runs, so nothing is moved.
        assertEquals("ARCHIVE.KEY:AL.1001.USD.20231130", stages(s, d, "ARC.SPECIAL.ENTRY.SELECT", null, 3).get(2));
    }

    /** Runs the service's SELECT and record routine stage by stage as the host does; gives each stage's job list. */
    static List<String> stages(jSession s, Path d, String select, String record, int n) throws Exception {
        List<String> seen = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            call(s, select);
            // CONTROL.LIST is read after SELECT, so the recorded name is the stage whose job list
            // was just written.
            String cl = common(s, "CONTROL.LIST").toString();
            List<String> keys = jobList(d);
            // Entries read stage:keys with keys joined by commas. A stage that wrote no keys gives
            // an empty part after the colon, as in ARCHIVE.FREQ2:.
            seen.add(cl.split(FM)[0].split("-")[0] + ":" + String.join(",", keys));
            // With record null the keys are only collected, which leaves the stage's records
            // untouched.
            if (record != null) for (String key : keys) call(s, record, key);
            common(s, "CONTROL.LIST").set(cl.contains(FM) ? cl.substring(cl.indexOf(FM) + 1) : "");
        }
        return seen;
    }

    @Test
    void entryXrefSelectListsTheXrefKeysOfTheArchive() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVE", "STMT.ENTRY.DETAIL.XREF", A._Archive_ArcDescriptn, "Xrefs", A._Archive_ArcPurgeDate, "20240101");
        put(d, "F.STMT.ENTRY.DETAIL.XREF", "SE1-1", 1, "D1");
        put(d, "F.STMT.ENTRY.DETAIL.XREF", "SE2-1", 1, "D2");
        jSession s = session("CONTROL.LIST", "STMT.ENTRY.DETAIL.XREF**INPUTTER", "ID.COMPANY", "GB0010001");
        call(s, "ARC.ENTRY.XREF.LOAD");
        // Three stages. ARCHIVE lists both xref keys in sorted order.
        assertEquals(List.of("CREATE:CREATE", "ARCHIVE:SE1-1,SE2-1", "UPDATE:UPDATE"), stages(s, d, "ARC.ENTRY.XREF.SELECT", null, 3));
        String arc = Jobs.read(d, "F.ARCHIVE", "STMT.ENTRY.DETAIL.XREF");
        // INPUTTER is the user given after the two stars in CONTROL.LIST.
        assertEquals("INPUTTER", field(arc, A._Archive_ArcUserId));
        assertEquals("GB0010001", field(arc, A._Archive_ArcCompanyRunIn));
    }

    @Test
    void stmtEntryDetailSelectDatesTheArchiveAndListsTheStatementPrints() throws Exception {
        Path d = Jobs.data();
        // The retention period is the two-digit "03". No purge date is set, so the date comes from
        // today and the period.
        put(d, "F.ARCHIVE", "STMT.ENTRY.DETAIL", A._Archive_ArcDescriptn, "Entry details", A._Archive_ArcRetentionPeriod, "03");
        put(d, "F.ACCT.STMT.PRINT", "1001", 1, "20230131/0");
        put(d, "F.ACCT.STMT.PRINT", "1002", 1, "20230228/0");
        jSession s = session("CONTROL.LIST", "STMT.ENTRY.DETAIL**INPUTTER", "ID.COMPANY", "GB0010001");
        jRunTime rt = new jRunTime() {};
        // R.DATES is dimensioned to 500 so the today position from the utility component's
        // constants lies inside it.
        rt.DIM(common(s, "R.DATES"), 500);
        rt.aGet(common(s, "R.DATES"), new Object[] {component_EB_Utility_15_cl._Dates_DatToday}).set("20240620");
        call(s, "ARC.STMT.ENTRY.DETAIL.LOAD");
        assertEquals(List.of("CREATE:CREATE", "ARCHIVE:1001,1002", "UPDATE:UPDATE"), stages(s, d, "ARC.STMT.ENTRY.DETAIL.SELECT", null, 3));
        // a retention period of 3 years from 2024 gives the purge date 1 January 2021
        String arc = Jobs.read(d, "F.ARCHIVE", "STMT.ENTRY.DETAIL");
        // 2024 less 3 years gives 2021, and the date selected is its first day, 20210101.
        assertEquals("20210101", field(arc, A._Archive_ArcDateSelected));
        assertEquals("INPUTTER", field(arc, A._Archive_ArcUserId));
    }

    @Test
    void stmtArcSpWriteAndDeleteKeepTheWorkRecordsUnlessValidationRefuses() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        // The arguments are key, record and a third, empty argument. Records 1001 and 1002 are
        // written, then 1001 is deleted.
        call(s, "STMT.ARC.SP.WRITE", "1001", "SP" + FM + "20240101", "");
        call(s, "STMT.ARC.SP.WRITE", "1002", "SP" + FM + "20240201", "");
        call(s, "STMT.ARC.SP.DELETE", "1001", "");
        assertEquals(List.of("1002"), ids(d, "F.STMT.ARC.SP"));
        assertEquals("SP" + FM + "20240201", Jobs.read(d, "F.STMT.ARC.SP", "1002"));
        // a write that the table validation refuses changes nothing
        s.setStub("VALIDATE.TABLE.UPDATE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[4]).set("NOT ALLOWED");
                return null;
            }
        });
        // After the refusal, key 1003 never appears, so only 1002 remains.
        call(s, "STMT.ARC.SP.WRITE", "1003", "SP", "");
        assertEquals(List.of("1002"), ids(d, "F.STMT.ARC.SP"));
    }

    @Test
    void stmtArcSegmentsLockReadsTheSegmentRecord() throws Exception {
        Path d = Jobs.data();
        put(d, "F.STMT.ARC.SEGMENTS", "1001", 1, "SEG1", 2, "SEG2");
        put(d, "F.STMT.ARC.SEGMENTS", "1002", 1, "SEG3");
        jSession s = new jSession();
        // The record comes back in argument index 1, with fields still joined by FM.
        assertEquals("SEG1" + FM + "SEG2", call(s, "STMT.ARC.SEGMENTS.LOCK", "1001", "", "", "", "")[1].toString());
        assertEquals("SEG3", call(s, "STMT.ARC.SEGMENTS.LOCK", "1002", "", "", "", "")[1].toString());
        // a key with no record gives an empty record and an error
        jVar[] none = call(s, "STMT.ARC.SEGMENTS.LOCK", "1009", "", "", "", "");
        assertEquals("", none[1].toString());
        // Only a non-empty error in index 2 is required, not its text.
        assertEquals(true, !none[2].toString().isEmpty());
    }

    @Test
    void categCheckKeepsOnlyMonthsUpToTheLastYearEnd() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        jRunTime rt = new jRunTime() {};
        rt.DIM(common(s, "R.COMPANY"), 500);
        // R.COMPANY's last year end holds 20231231 followed by M1231.
        rt.aGet(common(s, "R.COMPANY"), new Object[] {component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd}).set("20231231M1231");
        // the host's date conversion, as the test gives it: the date as it is
        s.setStub("DIETER.DATE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set(a[0].toString());
                return null;
            }
        });
        // Month 202311 falls before the last year end 20231231 and comes back in index 2. Month
        // 202402 falls after it and comes back cleared.
        assertEquals("PL.202311", call(s, "CATEG.ARC.PROC1", "CATEG.MONTH", "X", "PL.202311")[2].toString());
        assertEquals("", call(s, "CATEG.ARC.PROC1", "CATEG.MONTH", "X", "PL.202402")[2].toString());
    }

    @Test
    void stmtCheckClearsEveryStatementKey() throws Exception {
        Path d = Jobs.data();
        // Only 1001-20231031 has a record on file.
        put(d, "F.STMT.PRINTED", "1001-20231031", 1, "E1");
        jSession s = session("TODAY", "20240620");
        // old enough and on file, too recent, and dated after today: each comes back cleared
        assertEquals("", call(s, "STMT.ARCHIVING.PROC1", "STMT.PRINTED", "X", "1001-20231031")[2].toString());
        assertEquals("", call(s, "STMT.ARCHIVING.PROC1", "STMT.PRINTED", "X", "1001-20240531")[2].toString());
        assertEquals("", call(s, "STMT.ARCHIVING.PROC1", "STMT.PRINTED", "X", "1001-20240731")[2].toString());
    }

    @Test
    void stmtPrintCheckGivesThePrintEntryOfTheStatementDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCT.STMT.PRINT", "1001", "20240131/100", "20240229/200");
        jSession s = new jSession();
        // A key whose date matches a print entry gives that entry. The date 20240315 matches none,
        // and the key comes back unchanged.
        assertEquals("20240229/200", call(s, "STMT.ARCHIVING.PROC2", "1001-20240229", "", "")[0].toString());
        assertEquals("1001-20240315", call(s, "STMT.ARCHIVING.PROC2", "1001-20240315", "", "")[0].toString());
        // an account with no statement prints gives an empty key
        assertEquals("", call(s, "STMT.ARCHIVING.PROC2", "1002-20240229", "", "")[0].toString());
    }

    @Test
    void stmtTwoPrintCheckGivesThePrintEntryOfTheStatementDate() throws Exception {
        Path d = Jobs.data();
        // Same check as above, on the second statement print file.
        Jobs.rec(d, "F.ACCT.STMT.TWO.PRINT", "1001", "20240331/5", "20240630/6");
        jSession s = new jSession();
        assertEquals("20240630/6", call(s, "STMT.ARCHIVING.PROC3", "1001-20240630", "", "")[0].toString());
        assertEquals("", call(s, "STMT.ARCHIVING.PROC3", "1002-20240630", "", "")[0].toString());
    }

    /** A test stand-in that notes the first argument of each call. */
    static HostRoutine noting(List<String> seen) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each call records only its first argument, the key to delete, in the order of
                // the calls.
                seen.add(a[0].toString());
                return null;
            }
        };
    }

    /** The host's ARCHIVE.LOCK as the test gives it: the archive record read from the data folder. */
    static HostRoutine lockRead(Path d) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // invoke declares no checked exception, so the read failure is rethrown as
                // IllegalStateException.
                try {
                    ((jVar) a[1]).set(Jobs.read(d, "F.ARCHIVE", a[0].toString()));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                return null;
            }
        };
    }

    @Test
    void categEntryArchiveMovesTheEntriesOfTheMonthsBeforeThePurgeDate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVE", "CATEG.ARC", A._Archive_ArcDescriptn, "P&L entries", A._Archive_ArcPurgeDate, "20240101", A._Archive_ArcArchiveData, "Y");
        // the activity of November 2023 lists two entries, that of March 2024 one
        Jobs.rec(d, "F.CATEG.ENT.ACTIVITY", "PL50000.202311", "1", "CE1", "CE2");
        // Month 202403 is after the purge date 20240101, so CE3 stays.
        Jobs.rec(d, "F.CATEG.ENT.ACTIVITY", "PL50000.202403", "1", "CE3");
        for (String id : List.of("CE1", "CE2", "CE3")) put(d, "F.CATEG.ENTRY", id, 1, "P&L " + id);
        List<String> deleted = new ArrayList<>();
        jSession s = session("CONTROL.LIST", "CATEG.ARC**INPUTTER", "ID.COMPANY", "GB0010001", "AGENT.NUMBER", "2");
        // ParUpdatePlActivity is set to YES in R.ACCOUNT.PARAMETER.
        common(s, "R.ACCOUNT.PARAMETER").set(r(component_AC_Config_14_cl._AccountParameter_ParUpdatePlActivity, "YES"));
        s.setStub("CATEG.ENTRY.DELETE", noting(deleted));
        s.setStub("CATEG.ENT.ACTIVITY.DELETE", noting(deleted));
        // ARCHIVE.LOCK reads from the same folder, so the routines see the archive record written
        // above.
        s.setStub("ARCHIVE.LOCK", lockRead(d));
        call(s, "ARC.CATEG.ENTRY.LOAD");
        // Six stages. Only ARCHIVE.CATEG lists keys here, both activity ids in sorted order.
        assertEquals(List.of("CREATE:CREATE", "ARCHIVE.CATEG:PL50000.202311,PL50000.202403", "ARCHIVE.CATEG.MONTH:", "ARCHIVE.CATEG.ENT.MONTH:",
                "ARCHIVE.RCP:", "UPDATE:UPDATE"), stages(s, d, "ARC.CATEG.ENTRY.SELECT", "ARC.CATEG.ENTRY", 6));
        // only the activity before the purge month goes: its entries and itself copied to $ARC and deleted
        assertEquals(List.of("CE1", "CE2", "PL50000.202311"), deleted);
        // The entry copies are checked on disk because the delete calls only record keys.
        assertEquals(List.of("CE1", "CE2"), ids(d, "F.CATEG.ENTRY$ARC"));
        assertEquals(List.of("PL50000.202311"), ids(d, "F.CATEG.ENT.ACTIVITY$ARC"));
        String arc = Jobs.read(d, "F.ARCHIVE", "CATEG.ARC");
        // Both counts are 2, the number of entries of November 2023.
        assertEquals("2", field(arc, A._Archive_ArcRecsProcessed));
        assertEquals("2", field(arc, A._Archive_ArcRecsDeleted));
    }

    @Test
    void statementArchiveMovesTheStatementsPrintedBeforeThePurgeDate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVE", "STMT.ARC", A._Archive_ArcDescriptn, "Statements", A._Archive_ArcPurgeDate, "20240101", A._Archive_ArcArchiveData, "Y");
        // Account 1001 has print entries for November, December and January. Account 1002 has only
        // January.
        Jobs.rec(d, "F.ACCT.STMT.PRINT", "1001", "20231130/100", "20231231/150", "20240131/120");
        Jobs.rec(d, "F.ACCT.STMT.PRINT", "1002", "20240131/10");
        Jobs.rec(d, "F.STMT.PRINTED", "1001-20231130", "SE1", "SE2");
        Jobs.rec(d, "F.STMT.PRINTED", "1001-20231231", "SE3");
        Jobs.rec(d, "F.STMT.PRINTED", "1001-20240131", "SE4");
        for (String e : List.of("SE1", "SE2", "SE3", "SE4")) put(d, "F.STMT.ENTRY", e, 1, "1001", 3, "100");
        // Both accounts carry 20240131 as their frequency-one last date.
        put(d, "F.ACCOUNT.STATEMENT", "1001", component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastDate, "20240131");
        put(d, "F.ACCOUNT.STATEMENT", "1002", component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastDate, "20240131");
        // statement entry keys: the date is the sixth part
        put(d, "F.RE.CONSOL.STMT.ENT.KEY", "AL.1001.USD.GB.X.20231130", 1, "SE1");
        // This key's date 20240215 is after the purge date, so it stays.
        put(d, "F.RE.CONSOL.STMT.ENT.KEY", "AL.1002.USD.GB.X.20240215", 1, "SE9");
        List<String> deleted = new ArrayList<>(), keysDeleted = new ArrayList<>();
        jSession s = session("CONTROL.LIST", "STMT.ARC**INPUTTER", "ID.COMPANY", "GB0010001", "AGENT.NUMBER", "2", "TODAY", "20240620");
        s.setStub("STMT.ENTRY.DELETE", noting(deleted));
        s.setStub("RE.CONSOL.STMT.ENT.KEY.DELETE", noting(keysDeleted));
        s.setStub("ARCHIVE.LOCK", lockRead(d));
        call(s, "ARC.STATEMENT.LOAD");
        // Five stages. ARCHIVE.FREQ1 lists both accounts and ARC.STMT.KEY both key ids, while
        // ARCHIVE.FREQ2 lists none.
        assertEquals(List.of("CREATE:CREATE", "ARCHIVE.FREQ1:1001,1002", "ARCHIVE.FREQ2:",
                "ARC.STMT.KEY:AL.1001.USD.GB.X.20231130,AL.1002.USD.GB.X.20240215", "UPDATE:UPDATE"),
                stages(s, d, "ARC.STATEMENT.SELECT", "ARC.STATEMENT", 5));
        // account 1001's two statements before the purge date go, with their entries; the January statement stays
        assertEquals(List.of("SE1", "SE2", "SE3"), deleted);
        assertEquals(List.of("SE1", "SE2", "SE3"), ids(d, "F.STMT.ENTRY$ARC"));
        // Only the January statement of 1001 stays printed.
        assertEquals(List.of("1001-20240131"), ids(d, "F.STMT.PRINTED"));
        assertEquals(List.of("1001-20231130", "1001-20231231"), ids(d, "F.STMT.PRINTED$ARC"));
        // The print record of 1001 keeps only its January entry, while $ARC gets the two older
        // ones joined by FM.
        assertEquals("20240131/120", Jobs.read(d, "F.ACCT.STMT.PRINT", "1001"));
        assertEquals(List.of("AL.1001.USD.GB.X.20231130"), keysDeleted);
        assertEquals(List.of("AL.1001.USD.GB.X.20231130"), ids(d, "F.RE.CONSOL.STMT.ENT.KEY$ARC"));
        assertEquals("20231130/100" + FM + "20231231/150", Jobs.read(d, "F.ACCT.STMT.PRINT$ARC", "1001"));
        String arc = Jobs.read(d, "F.ARCHIVE", "STMT.ARC");
        // The 2 processed and 3 deleted equal the two statements and three entries archived above.
        assertEquals("2", field(arc, A._Archive_ArcRecsProcessed));
        assertEquals("3", field(arc, A._Archive_ArcRecsDeleted));
    }
}
