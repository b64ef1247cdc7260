/*
 * Runs the archiving routines of part 008 through the runtime, each test against a data directory
 * it gets from Jobs.data(). The helpers build records as strings of fields joined by FM, store and
 * read them as files named by record key, and list keys as sorted file names. Tests that need a
 * screen stub the host's input routines on the session. Those stubs drive the MESSAGE common to
 * open a key, validate or move on, and finally leave. A test reads results back from the data
 * files, from named commons or from captured output.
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

/** The jobs of part 008 (EB.Archiving), each run as the host runs it. */
class Part008JobsTest {
    /**
     * Read only for its field-number constants, which place values in the records the tests write
     * and pick the fields they check.
     */
    static final component_EB_Archiving_17_cl P = new component_EB_Archiving_17_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Holds the fields by position; index n-1 is field n, so field numbers must start at 1.
        List<String> f = new ArrayList<>();
        // Pairs are read two at a time, so an odd last argument is never read.
        for (int k = 0; k < pairs.length; k += 2) {
            // Pads with empty fields up to field n, so gaps come out as empty fields: r(2, "a")
            // gives "" FM "a".
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // A field named twice keeps its later value, and a lower field number after a higher
            // one fills its slot in the padding.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // No argument gives an empty string; a record with only trailing empty fields cannot be
        // built, since padding stops at the highest field named.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Record keys are file names, so a "/" in a key is written as "%2F"; ids() later returns
        // the escaped name. Splitting with limit -1 keeps empty trailing fields, so Jobs.rec gets
        // the same field count that r() built.
        Jobs.rec(d, file, id.replace("/", "%2F"), r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // Fields are numbered from 1; asking past the last field gives "" rather than an index
        // error, and the -1 limit keeps a trailing empty field counted.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file whose directory was never made lists as empty instead of throwing.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Keys are sorted so assertions can compare against a fixed List order.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments go in (name, value) pairs; each named common is looked up with an empty prefix
        // and index 0, which common() uses too, so both reach the same variable.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Each argument is wrapped in its own jVar and the array is returned, so a caller can read
     * values the routine writes back into its arguments.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The routine is found by name for this session, so it sees the commons and stubs set on
        // that session.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The job list keys the last SELECT wrote (the list is emptied). */
    static List<String> jobList(Path d) throws Exception {
        // Reads the keys the latest SELECT wrote to F.JOB.LIST.
        List<String> keys = ids(d, "F.JOB.LIST");
        // Deleting each entry leaves the list empty, so the next call shows only what the next
        // SELECT adds.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    @Test
    void genericArchiveMovesTheRecordsOlderThanThePurgeDate() throws Exception {
        // Batch status of the ARC.GENERIC job gives the archive key EX.ARC; the archive record
        // points the generic method at EB.EXAMPLE with purge date 20240101.
        Path d = Jobs.data();
        put(d, "F.BATCH.STATUS", "BNK/ARC.GENERIC-ARC.GENERIC-1", 1, "EX.ARC**1");
        put(d, "F.ARCHIVE", "EX.ARC", P._Archive_ArcDescriptn, "Examples", P._Archive_ArcPurgeDate, "20240101",
                P._Archive_ArcArchiveData, "Y", P._Archive_ArcGenericMethod, "Y", P._Archive_ArcMainFile, "EB.EXAMPLE",
                P._Archive_ArcFieldToCheck, "VALUE.DATE");
        // The selection record of EB.EXAMPLE gives VALUE.DATE with 2 in its field 3; the example
        // records hold their dates in field 2 to match.
        put(d, "F.STANDARD.SELECTION", "EB.EXAMPLE", 1, "VALUE.DATE", 3, "2");
        // An empty selection-count file exists so the run has somewhere to write its counts.
        Files.createDirectories(d.resolve("F.ARC.RECORDS.SEL"));
        put(d, "F.EB.EXAMPLE", "EX1", 1, "OLD", 2, "20231215");
        put(d, "F.EB.EXAMPLE", "EX2", 1, "NEW", 2, "20240310");
        // BATCH.INFO holds the job name in its first field and the routine name in its third; TNO
        // 7 and OPERATOR INPUTTER produce the "7_INPUTTER" part of each control-list entry.
        jSession s = session("BATCH.INFO", "BNK/ARC.GENERIC" + FM + "x" + FM + "ARC.GENERIC", "ID.COMPANY", "GB0010001", "TNO", "7", "OPERATOR", "INPUTTER");
        // LOAD runs before SELECT, as the host runs a job's routines.
        call(s, "ARC.GENERIC.LOAD");
        call(s, "ARC.GENERIC.SELECT");
        // one control list entry for the main file, one to update the archive record
        assertEquals("EX.ARC**7_INPUTTER**EB.EXAMPLE" + FM + "EX.ARC**7_INPUTTER**UPDATE.ARCHIVE", common(s, "CONTROL.LIST").toString());
        // Both records are listed for the job, whatever their date; the date test happens per key
        // in ARC.GENERIC.
        List<String> keys = jobList(d);
        assertEquals(List.of("EX1", "EX2"), keys);
        // Each key is run the way the host runs a record routine, one call per listed key.
        for (String k : keys) call(s, "ARC.GENERIC", k);
        // EX1 (20231215) is before the purge date: it moves to the $ARC file; EX2 stays
        assertEquals(List.of("EX2"), ids(d, "F.EB.EXAMPLE"));
        assertEquals("OLD" + FM + "20231215", Jobs.read(d, "F.EB.EXAMPLE$ARC", "EX1"));
        // Setting the control list to its second entry alone makes the next SELECT work on the
        // archive-record update.
        common(s, "CONTROL.LIST").set("EX.ARC**7_INPUTTER**UPDATE.ARCHIVE");
        call(s, "ARC.GENERIC.SELECT");
        keys = jobList(d);
        assertEquals(List.of("UPDATE.ARCHIVE"), keys);
        // Counts of another company, GB0010002; the assertions below show they are left out of
        // what is logged for GB0010001.
        put(d, "F.ARC.RECORDS.SEL", "EX.ARC-1-GB0010002", 1, "5", 2, "5");
        // The only key the update SELECT wrote, UPDATE.ARCHIVE, is run like any other record key.
        call(s, "ARC.GENERIC", keys.get(0));
        // the run's counts in this company are logged on the archive record: 2 records processed, 1 deleted
        String arc = Jobs.read(d, "F.ARCHIVE", "EX.ARC");
        // Two records processed and one deleted match the first pass: EX1 and EX2 were read, EX1
        // moved.
        assertEquals("2", field(arc, P._Archive_ArcRecsProcessed));
        assertEquals("1", field(arc, P._Archive_ArcRecsDeleted));
        assertEquals("GB0010001", field(arc, P._Archive_ArcCompanyRunIn));
    }

    @Test
    void eventLogFilterGivesTheEventDateOfEachRecord() throws Exception {
        Jobs.data();
        // The record has its date and time in field 4; the routine writes the date as yyyymmdd
        // into its third argument, read back through the returned array at index 2.
        assertEquals("20240115", Jobs.call("EB.EVENT.LOG.FILTER", "EV1", r(4, "12:00:00 15 JAN 2024"), "", "", "", "")[2].toString());
        // A second month and year show the month name is turned into its number: MAR 2023 gives
        // 20230303.
        assertEquals("20230303", Jobs.call("EB.EVENT.LOG.FILTER", "EV2", r(4, "09:30:00 03 MAR 2023"), "", "", "", "")[2].toString());
    }

    @Test
    void recordsSelectTotalsTheCountsOfEveryRun() throws Exception {
        Path d = Jobs.data();
        // Two runs of the same selection S1; fields 3 to 5 hold a file name, records selected and
        // records deleted, and fields 6 to 8 the same for a second file.
        put(d, "F.ARC.RECORDS.SEL", "A1", 3, "FT.ARC", 4, "10", 5, "4", 6, "FT.HIS", 7, "3", 8, "1", 9, "S1");
        put(d, "F.ARC.RECORDS.SEL", "A2", 3, "FT.ARC", 4, "5", 5, "2", 6, "FT.HIS", 7, "6", 8, "2", 9, "S1");
        // The totals file must exist for the routine to write into it.
        Files.createDirectories(d.resolve("F.ARC.RECORDS.SELECT"));
        // TODAY gives the date part of the totals key.
        call(session("TODAY", "20240620"), "ARC.RECORDS.SELECT");
        // Totals add up per file across both runs: FT.ARC 10+5=15 selected and 4+2=6 deleted,
        // FT.HIS 3+6=9 and 1+2=3. The key is TODAY-S1. The assertion pins the text of both lines
        // exactly as the routine writes them, including their different spacing.
        assertEquals(String.join(VM, "FT.ARC", "RECORDS SELECTED : 15", "RECORDS DELETED  : 6") + FM
                + String.join(VM, "FT.HIS", "RECORDS SELECTED :9", "RECORDS DELETED :3"), Jobs.read(d, "F.ARC.RECORDS.SELECT", "20240620-S1"));
    }

    @Test
    void archiveWriteStoresTheArchiveRecord() throws Exception {
        Path d = Jobs.data();
        // ARCHIVE.WRITE takes the key, the whole record as a string and a third argument left
        // empty here.
        Jobs.call("ARCHIVE.WRITE", "FT.ARC", r(P._Archive_ArcDescriptn, "Funds transfers", P._Archive_ArcPurgeDate, "20240101"), "");
        Jobs.call("ARCHIVE.WRITE", "SC.ARC", r(P._Archive_ArcDescriptn, "Securities", P._Archive_ArcRetentionPeriod, "06M"), "");
        // Both calls store their records, listed sorted by key.
        assertEquals(List.of("FT.ARC", "SC.ARC"), ids(d, "F.ARCHIVE"));
        assertEquals("06M", field(Jobs.read(d, "F.ARCHIVE", "SC.ARC"), P._Archive_ArcRetentionPeriod));
    }

    @Test
    void printReportsListsTheErrorAndEachRecommendedAction() throws Exception {
        Jobs.data();
        // Jobs.run captures what the routine prints; the last argument holds several recommended
        // actions separated by FM.
        String out = Jobs.run("", () -> Jobs.call("ARCHIVES.PRINT.RPTS", "EOD.ARCHIVES.CANCEL", "TAPE UPDATE MISSING", "Cancellation aborted",
                "Run spool first" + FM + "Then cancel"));
        // The first printed line and the blank lines are dropped; each FM-separated action comes
        // out on its own line under the heading, before the end marker.
        assertEquals(List.of("TAPE UPDATE MISSING", "Cancellation aborted", "Recommended action :", "Run spool first", "Then cancel", "***  END OF REPORT  ***"),
                out.lines().skip(1).filter(l -> !l.isBlank()).collect(Collectors.toList()));
    }

    @Test
    void archiveApplicationCrossValidatesEachRecordOnValidate() throws Exception {
        Jobs.data();
        // Input function with FILE.TYPE I, the setting the application routines in these tests
        // take for entering records.
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "TODAY", "20240620");
        // An empty anonymous subclass gives the test the runtime's array helpers (DIM, aGet, MAT,
        // MATPARSE).
        jRunTime rt = new jRunTime() {};
        jVar rNew = common(s, "R.NEW");
        // R.NEW becomes a 500-cell array so fields can be set by number before the routine reads
        // them.
        rt.DIM(rNew, 500);
        List<String> ids = List.of("FT.ARC", "SC.ARC");
        List<String> seen = new ArrayList<>();
        // the host's screen as the test gives it: FT.ARC has neither purge date nor retention period, SC.ARC has a retention period
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            // Called each time the routine asks for a key: the first call has no key yet; every
            // later call records the key just handled, its error E and its purge date, then opens
            // the next key or leaves.
            @Override
            public jVar invoke(Object... a) {
                if (!Part008JobsTest.common(s, "ID.NEW").toString().isEmpty())
                    seen.add(Part008JobsTest.common(s, "ID.NEW") + "|" + Part008JobsTest.common(s, "E") + "|" + rt.aGet(rNew, new Object[] {P._Archive_ArcPurgeDate}));
                // E and END.ERROR are cleared so an error recorded for the next key can only come
                // from that key.
                Part008JobsTest.common(s, "E").set("");
                Part008JobsTest.common(s, "END.ERROR").set("");
                int n = seen.size();
                // An empty MESSAGE asks for the key in ID.NEW; "RET" leaves once both keys are
                // done.
                Part008JobsTest.common(s, "MESSAGE").set(n < ids.size() ? "" : "RET");
                if (n < ids.size()) {
                    Part008JobsTest.common(s, "ID.NEW").set(ids.get(n));
                    // The record is cleared before filling, so nothing of FT.ARC carries over into
                    // SC.ARC.
                    rt.MAT(rNew, "");
                    rt.aGet(rNew, new Object[] {P._Archive_ArcDescriptn}).set("Archive " + ids.get(n));
                    // Only the second key, SC.ARC (n == 1), gets a retention period; neither gets
                    // a purge date.
                    if (n == 1) rt.aGet(rNew, new Object[] {P._Archive_ArcRetentionPeriod}).set("06M");
                }
                return null;
            }
        });
        HostRoutine input = new HostRoutine() {
            // Called for each field prompt: the first prompt of a record validates it ("VAL"), and
            // later prompts move on with "NEXT".
            @Override
            public jVar invoke(Object... a) {
                jVar m = Part008JobsTest.common(s, "MESSAGE");
                if (m.toString().isEmpty()) m.set("VAL");
                else m.set("NEXT");
                return null;
            }
        };
        // The same stub answers both the multi-value and single field prompts.
        s.setStub("FIELD.MULTI.INPUT", input);
        s.setStub("FIELD.INPUT", input);
        call(s, "ARCHIVE");
        // the record with neither a purge date nor a retention period is refused; the other passes
        assertEquals(List.of("FT.ARC|EB.ARC.ENT.PURGE.DATE.OR.RETENTION.PERIOD|", "SC.ARC||"), seen);
    }

    @Test
    void genericRequestStartsTheServiceForTheArchivesThatExist() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVE", "FT.ARC", P._Archive_ArcDescriptn, "Funds transfers");
        put(d, "F.ARCHIVE", "SC.ARC", P._Archive_ArcDescriptn, "Securities");
        // A service record stored under the job name built from the company mnemonic; its field 6
        // is STOP before the request.
        put(d, "F.TSA.SERVICE", "BNK/ARC.GENERIC", 6, "STOP");
        // Counts of an earlier FT.ARC run in GB0010001, which the request is expected to delete.
        put(d, "F.ARC.RECORDS.SEL", "FT.ARC-1-GB0010001", 1, "5", 2, "3");
        // V$FUNCTION V verifies the request record.
        jSession s = session("V$FUNCTION", "V", "FILE.TYPE", "I", "TNO", "7", "OPERATOR", "INPUTTER");
        jRunTime rt = new jRunTime() {};
        rt.DIM(common(s, "R.COMPANY"), 500);
        // Field 3 of R.COMPANY gives "BNK", the prefix of the service key "BNK/ARC.GENERIC".
        rt.aGet(common(s, "R.COMPANY"), new Object[] {3}).set("BNK");
        List<String> started = new ArrayList<>();
        // A one-cell array so the anonymous stub can count its calls.
        int[] calls = {0};
        // the host's screen: the SYSTEM request naming three archives is verified unchanged, then the user leaves
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The first key prompt opens the record; any later one leaves with "RET".
                Part008JobsTest.common(s, "MESSAGE").set(calls[0]++ == 0 ? "" : "RET");
                Part008JobsTest.common(s, "ID.NEW").set("SYSTEM");
                // R.NEW and R.OLD get the same archive list, so the request is verified unchanged.
                for (String c : List.of("R.NEW", "R.OLD")) {
                    jVar r = Part008JobsTest.common(s, c);
                    rt.DIM(r, 500);
                    rt.aGet(r, new Object[] {1}).set("FT.ARC" + VM + "NO.ARC" + VM + "SC.ARC");
                }
                return null;
            }
        });
        HostRoutine input = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Every field prompt answers "VAL", so the record is validated and then verified.
                Part008JobsTest.common(s, "MESSAGE").set("VAL");
                return null;
            }
        };
        s.setStub("FIELD.MULTI.INPUT", input);
        s.setStub("FIELD.INPUT", input);
        s.setStub("SERVICE.CONTROL", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Records the service key, the action and the job data the request hands to
                // SERVICE.CONTROL.
                started.add(a[0] + "|" + a[1] + "|" + a[2]);
                return null;
            }
        });
        call(s, "ARC.GENERIC.REQUEST");
        // NO.ARC has no archive record, so only FT.ARC and SC.ARC go to the service; the last run's counts are cleared
        assertEquals(List.of("BNK/ARC.GENERIC" + FM + "ARC.GENERIC|START|FT.ARC**7_INPUTTER" + FM + "SC.ARC**7_INPUTTER"), started);
        assertEquals(List.of(), ids(d, "F.ARC.RECORDS.SEL"));
    }
    @Test
    void eodCancelDeletesTheArchivedHistoryOfEachRecord() throws Exception {
        Path d = Jobs.data();
        // Cancel control record SYSTEM with a timeout and record ids to be printed.
        put(d, "F.ARCHIVES.CANCEL", "SYSTEM", P._ArchivesCancel_ArcCclDescription, "Cancel", P._ArchivesCancel_ArcCclTimeOutMinutes, "10",
                P._ArchivesCancel_ArcCclPrintRecordId, "Y");
        // The status record is laid out as in the spool test: spooled by x, no key left, spool
        // type 1.
        put(d, "F.ARCHIVES", "!!!STATUS!!!", 1, "x" + VM + VM + "1");
        // Archived entries of DATES history: both records of GB0010001 and only the first of
        // GB0010002.
        for (String k : List.of("F.DATES_GB0010001;1", "F.DATES_GB0010001;2", "F.DATES_GB0010002;1")) put(d, "F.ARCHIVES", k, 1, "x");
        // The history holds two records of each company key, so GB0010002 ;2 has no archived
        // entry.
        for (String k : List.of("GB0010001;1", "GB0010001;2", "GB0010002;1", "GB0010002;2")) put(d, "F.DATES$HIS", k, 1, "20240101");
        // Live and unauthorised files exist but are empty.
        for (String f : List.of("F.DATES", "F.DATES$NAU")) Files.createDirectories(d.resolve(f));
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates");
        // the archived application is DATES: its own routine gives the field definitions
        jSession s = session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.CANCEL", "ID.COMPANY", "GB0010001");
        call(s, "EOD.ARCHIVES.CANCEL");
        // GB0010001 has no later history: both records go; GB0010002 keeps ;2, and its ;1 becomes the marker of the next free number
        assertEquals(List.of("GB0010002;1", "GB0010002;2"), ids(d, "F.DATES$HIS"));
        assertEquals("__2_", Jobs.read(d, "F.DATES$HIS", "GB0010002;1"));
        // Every archived entry and the status record are gone once the cancel has run.
        assertEquals(List.of(), ids(d, "F.ARCHIVES"));
        // The parameter record of DATES keeps the company the cancel ran in.
        assertEquals("GB0010001", field(Jobs.read(d, "F.ARCHIVES.PARAMETER", "DATES"), P._ArchivesParameter_ArcParCoCodeCancel));
    }
    @Test
    void eodCancelCountsTheRelatedRecordsOfEachFileOnItsOwn() throws Exception {
        Path d = Jobs.data();
        // no record ids printed: one summary line a file
        put(d, "F.ARCHIVES.CANCEL", "SYSTEM", P._ArchivesCancel_ArcCclDescription, "Cancel", P._ArchivesCancel_ArcCclTimeOutMinutes, "10");
        put(d, "F.ARCHIVES", "!!!STATUS!!!", 1, "x" + VM + VM + "1");
        // The same layout is written under two file prefixes, F.DATES and FBNK.DATES, so both are
        // cancelled in one run.
        for (String f : List.of("F.DATES", "FBNK.DATES")) {
            put(d, "F.ARCHIVES", f + "_GB0010001;1", 1, "x");
            // A related-archive entry whose third and fourth values name the related file and the
            // related archive id.
            put(d, "F.ARCHIVES", f + "_GB0010001;RELARC.1", 1, String.join(VM, "", "", "     RELATED.FILE...... REL", "     RELATED.ARCHIVE.ID R1"));
            put(d, f + "$HIS", "GB0010001;1", 1, "20240101");
            Files.createDirectories(d.resolve(f + "$NAU"));
        }
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates");
        // The run's printout is captured to count related records per file.
        String out = Jobs.run("", () -> call(session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.CANCEL", "ID.COMPANY", "GB0010001"),
                "EOD.ARCHIVES.CANCEL"));
        // Each file reports one related record; had the count carried over, the second line would
        // read 2.
        assertEquals(List.of("      1 RELATED RECORD(S) ARCHIVED-CANCELLED", "      1 RELATED RECORD(S) ARCHIVED-CANCELLED"),
                out.lines().filter(l -> l.contains("RELATED")).collect(Collectors.toList()));
    }
    @Test
    void archivesDisplayGivesTheCallerItsFunctionBack() throws Exception {
        Path d = Jobs.data();
        // Both files the display reads exist but are empty.
        for (String f : List.of("F.LIST.PROFILE", "F.ARCHIVES")) Files.createDirectories(d.resolve(f));
        // A one-cell array lets the lambda hand back the session it creates, since a lambda can
        // only capture effectively final locals.
        jSession[] s = {null};
        // the ARCHIVES.UPDATE screen shows the archives file, which is empty, and the user leaves
        Jobs.run("", () -> call(s[0] = session("V$FUNCTION", "I", "APPLICATION", "ARCHIVES.UPDATE"), "ARCHIVES.DISPLAY"));
        assertEquals("I", common(s[0], "V$FUNCTION").toString());
    }
    @Test
    void eodUpdateListsTheRecordsThatMeetTheDecision() throws Exception {
        Path d = Jobs.data();
        // Update control record SYSTEM naming DATES as the file to archive.
        put(d, "F.ARCHIVES.UPDATE", "SYSTEM", P._ArchivesUpdate_ArcUpdDescription, "Update", P._ArchivesUpdate_ArcUpdTimeOutMinutes, "10",
                P._ArchivesUpdate_ArcUpdFileName, "DATES");
        // DATES records with field 1 before 20240101 are to be archived; history type 3: from the live file
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates", P._ArchivesParameter_ArcParHistoryType, "3",
                P._ArchivesParameter_ArcParFieldNumber, "1", P._ArchivesParameter_ArcParDecision, "LT", P._ArchivesParameter_ArcParDecisionFrom, "20240101");
        // Field 1 dates on both sides of 20240101: GB0010001 and GB0010003 are before it,
        // GB0010002 after.
        put(d, "F.DATES", "GB0010001", 1, "20231215", 2, "A");
        put(d, "F.DATES", "GB0010002", 1, "20240310", 2, "B");
        put(d, "F.DATES", "GB0010003", 1, "20230101", 2, "C");
        Files.createDirectories(d.resolve("F.ARCHIVES"));
        // TODAY is given so the run has a date.
        jSession s = session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.UPDATE", "ID.COMPANY", "GB0010001", "TODAY", "20240620");
        call(s, "EOD.ARCHIVES.UPDATE");
        // Each selected record gets an entry keyed "F.DATES_<id>****;LIVE", the live-file form
        // that history type 3 gives.
        assertEquals(List.of("F.DATES_GB0010001****;LIVE", "F.DATES_GB0010003****;LIVE"), ids(d, "F.ARCHIVES"));
        // the archive entry lists the record's fields by the names DATES gives them
        assertEquals("   2VERSION........... A", Jobs.read(d, "F.ARCHIVES", "F.DATES_GB0010001****;LIVE").split(VM)[3]);
        // The parameter record keeps the company the update ran in.
        assertEquals("GB0010001", field(Jobs.read(d, "F.ARCHIVES.PARAMETER", "DATES"), P._ArchivesParameter_ArcParCoCodeUpdate));
    }
    @Test
    void eodUpdateTakesAnyValueAndCountsMonthsPastTheYearEnd() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVES.UPDATE", "SYSTEM", P._ArchivesUpdate_ArcUpdDescription, "Update", P._ArchivesUpdate_ArcUpdTimeOutMinutes, "10",
                P._ArchivesUpdate_ArcUpdFileName, "DATES");
        // field 1 before twelve months from December 2024, that is before December 2025
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates", P._ArchivesParameter_ArcParHistoryType, "3",
                P._ArchivesParameter_ArcParFieldNumber, "1", P._ArchivesParameter_ArcParDecision, "LT", P._ArchivesParameter_ArcParDecisionFrom, "@MONTH+12",
                P._ArchivesParameter_ArcParDateFormat, "1");
        // 20260115 is after December 2025, so this record is not archived.
        put(d, "F.DATES", "GB0010001", 1, "20260115");
        // A multi-valued field: the first value is after the limit and the second, 20250601,
        // before it; one qualifying value is enough.
        put(d, "F.DATES", "GB0010002", 1, "20270301" + VM + "20250601");
        Files.createDirectories(d.resolve("F.ARCHIVES"));
        call(session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.UPDATE", "ID.COMPANY", "GB0010001", "TODAY", "20241215"),
                "EOD.ARCHIVES.UPDATE");
        // Only the record with a value before December 2025 is listed.
        assertEquals(List.of("F.DATES_GB0010002****;LIVE"), ids(d, "F.ARCHIVES"));
    }
    @Test
    void eodUpdateDecidesOnTheLastValueOfAnLField() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVES.UPDATE", "SYSTEM", P._ArchivesUpdate_ArcUpdDescription, "Update", P._ArchivesUpdate_ArcUpdTimeOutMinutes, "10",
                P._ArchivesUpdate_ArcUpdFileName, "DATES");
        // "1.L" points the decision at the last value of field 1 rather than any value.
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates", P._ArchivesParameter_ArcParHistoryType, "3",
                P._ArchivesParameter_ArcParFieldNumber, "1.L", P._ArchivesParameter_ArcParDecision, "LT", P._ArchivesParameter_ArcParDecisionFrom, "20240101");
        // Last value 20231215 is before 20240101, so this record is archived though its first
        // value is later.
        put(d, "F.DATES", "GB0010001", 1, "20240310" + VM + "20231215");
        // Last value 20240310 is after the limit, so this record is not archived though its first
        // value is earlier.
        put(d, "F.DATES", "GB0010002", 1, "20231215" + VM + "20240310");
        Files.createDirectories(d.resolve("F.ARCHIVES"));
        call(session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.UPDATE", "ID.COMPANY", "GB0010001"), "EOD.ARCHIVES.UPDATE");
        assertEquals(List.of("F.DATES_GB0010001****;LIVE"), ids(d, "F.ARCHIVES"));
    }
    @Test
    void eodLiveToHistMovesTheRecordsThatMeetTheDecisionToHistory() throws Exception {
        Path d = Jobs.data();
        // Live-to-history control record SYSTEM naming DATES.
        put(d, "F.ARCHIVES.LIVE.TO.HIST", "SYSTEM", P._ArchivesLiveToHist_ArcLivDescription, "Live to hist",
                P._ArchivesLiveToHist_ArcLivTimeOutMinutes, "10", P._ArchivesLiveToHist_ArcLivFileName, "DATES");
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates", P._ArchivesParameter_ArcParHistoryType, "3",
                P._ArchivesParameter_ArcParFieldNumber, "1", P._ArchivesParameter_ArcParDecision, "LT", P._ArchivesParameter_ArcParDecisionFrom, "20240101");
        // field 22 of DATES is its CURR.NO (the application gives 29 fields)
        put(d, "F.DATES", "GB0010001", 1, "20231215", 22, "3");
        // Field 1 after 20240101, so this record stays live.
        put(d, "F.DATES", "GB0010002", 1, "20240310", 22, "2");
        put(d, "F.DATES", "GB0010003", 1, "20230101", 22, "1");
        // Old enough, but an unauthorised copy of the same key follows in F.DATES$NAU.
        put(d, "F.DATES", "GB0010004", 1, "20230505", 22, "1");
        put(d, "F.DATES$NAU", "GB0010004", 1, "20230101");
        Files.createDirectories(d.resolve("F.ARCHIVES"));
        // FULL.FNAME names the control file the routine is run for.
        jSession s = session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.LIVE.TO.HIST", "ID.COMPANY", "GB0010001",
                "FULL.FNAME", "F.ARCHIVES.LIVE.TO.HIST");
        call(s, "EOD.ARCHIVES.LIVE.TO.HIST");
        // the old records go to history under their CURR.NO; GB0010004 has an unauthorised version and stays
        assertEquals(List.of("GB0010001;3", "GB0010003;1"), ids(d, "F.DATES$HIS"));
        // Moved records leave the live file; the newer and the unauthorised record remain.
        assertEquals(List.of("GB0010002", "GB0010004"), ids(d, "F.DATES"));
        assertEquals("GB0010001", field(Jobs.read(d, "F.ARCHIVES.PARAMETER", "DATES"), P._ArchivesParameter_ArcParCoCodeUpdate));
    }
    @Test
    void eodLiveToHistTakesAnyValueAndCountsMonthsBackPastTheYearStart() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVES.LIVE.TO.HIST", "SYSTEM", P._ArchivesLiveToHist_ArcLivDescription, "Live to hist",
                P._ArchivesLiveToHist_ArcLivTimeOutMinutes, "10", P._ArchivesLiveToHist_ArcLivFileName, "DATES");
        // field 1 before one month back from January 2024, that is before December 2023
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates", P._ArchivesParameter_ArcParHistoryType, "3",
                P._ArchivesParameter_ArcParFieldNumber, "1", P._ArchivesParameter_ArcParDecision, "LT", P._ArchivesParameter_ArcParDecisionFrom, "@MONTH-1",
                P._ArchivesParameter_ArcParDateFormat, "1");
        // 20231120 is before December 2023, so it moves to history.
        put(d, "F.DATES", "GB0010001", 1, "20231120", 22, "1");
        // Second value 20231001 is before December 2023, so any value qualifying moves the record.
        put(d, "F.DATES", "GB0010002", 1, "20240301" + VM + "20231001", 22, "1");
        // 20231205 falls in December 2023, not before it, so this record stays live.
        put(d, "F.DATES", "GB0010003", 1, "20231205", 22, "1");
        Files.createDirectories(d.resolve("F.ARCHIVES"));
        call(session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.LIVE.TO.HIST", "ID.COMPANY", "GB0010001",
                "FULL.FNAME", "F.ARCHIVES.LIVE.TO.HIST", "TODAY", "20240115"), "EOD.ARCHIVES.LIVE.TO.HIST");
        // Both moved records have CURR.NO 1 in field 22, which gives their ";1" keys.
        assertEquals(List.of("GB0010001;1", "GB0010002;1"), ids(d, "F.DATES$HIS"));
    }
    @Test
    void eodLiveToHistSkipsTheDateFormatOfAnOrAlternativeWithIt() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ARCHIVES.LIVE.TO.HIST", "SYSTEM", P._ArchivesLiveToHist_ArcLivDescription, "Live to hist",
                P._ArchivesLiveToHist_ArcLivTimeOutMinutes, "10", P._ArchivesLiveToHist_ArcLivFileName, "DATES");
        // field 1 EQ A OR field 2 before this month (a date), AND field 3 EQ X
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParRemark, "Dates", P._ArchivesParameter_ArcParHistoryType, "3",
                P._ArchivesParameter_ArcParFieldNumber, String.join(VM, "1", "2", "3"), P._ArchivesParameter_ArcParDecision, String.join(VM, "EQ", "LT", "EQ"),
                P._ArchivesParameter_ArcParDecisionFrom, String.join(VM, "A", "@MONTH", "X"), P._ArchivesParameter_ArcParDateFormat, VM + "1" + VM,
                P._ArchivesParameter_ArcParRelNextField, String.join(VM, "OR", "AND", ""));
        // Field 1 EQ A and field 3 EQ X both hold; field 2 is empty.
        put(d, "F.DATES", "GB0010001", 1, "A", 3, "X", 22, "1");
        // Field 1 holds, but field 3 is Y, so the AND with field 3 fails and the record stays
        // live.
        put(d, "F.DATES", "GB0010002", 1, "A", 3, "Y", 22, "1");
        Files.createDirectories(d.resolve("F.ARCHIVES"));
        call(session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.LIVE.TO.HIST", "ID.COMPANY", "GB0010001",
                "FULL.FNAME", "F.ARCHIVES.LIVE.TO.HIST", "TODAY", "20240115"), "EOD.ARCHIVES.LIVE.TO.HIST");
        // Only the record meeting the field-3 condition goes to history, under its CURR.NO 1.
        assertEquals(List.of("GB0010001;1"), ids(d, "F.DATES$HIS"));
    }
    @Test
    void eodSpoolPrintsEachArchivedRecordAndMarksTheArchivesFile() throws Exception {
        Path d = Jobs.data();
        // spool type 2: a printout, no tape
        put(d, "F.ARCHIVES.SPOOL", "SYSTEM", P._ArchivesSpool_ArcSplDescription, "Spool", P._ArchivesSpool_ArcSplSpoolType, "2",
                P._ArchivesSpool_ArcSplTimeOutMinutes, "10");
        // Each archived entry holds a company line and a numbered field line, as values of field
        // 1.
        put(d, "F.ARCHIVES", "F.DATES_GB0010001****;LIVE", 1, "     COMPANY.CODE...... GB0010001" + VM + "   1TODAY............. 15 DEC 2023");
        put(d, "F.ARCHIVES", "F.DATES_GB0010003****;LIVE", 1, "     COMPANY.CODE...... GB0010003" + VM + "   1TODAY............. 01 JAN 2023");
        // The printout is captured; no company is given in this session.
        String out = Jobs.run("", () -> call(session("BATCH.DETAILS", "1" + FM + FM + "SYSTEM", "APPLICATION", "ARCHIVES.SPOOL",
                "FULL.FNAME", "F.ARCHIVES.SPOOL"), "EOD.ARCHIVES.SPOOL"));
        // The file name is printed once, then each record id followed by its numbered field lines;
        // the filter drops the company lines and other layout.
        assertEquals(List.of("F.DATES", "RECORD ID : GB0010001", "   1TODAY............. 15 DEC 2023", "RECORD ID : GB0010003",
                "   1TODAY............. 01 JAN 2023"), out.lines().filter(l -> l.startsWith("F.") || l.startsWith("RECORD") || l.startsWith("   1"))
                .collect(Collectors.toList()));
        // the status: spooled by ARCHIVES.SPOOL, no key left to do, spool type 2
        assertEquals("ARCHIVES.SPOOL" + VM + VM + "2", Jobs.read(d, "F.ARCHIVES", "!!!STATUS!!!"));
    }
    @Test
    void archiveRunGivesTheRetentionPurgeDateToTheArchiveRoutineAndLogsItsCounts() throws Exception {
        Path d = Jobs.data();
        // FT.ARC has a six-month retention period and no purge date; FT.PURGE is the routine that
        // does the archiving.
        put(d, "F.ARCHIVE", "FT.ARC", P._Archive_ArcDescriptn, "Funds transfers", P._Archive_ArcRetentionPeriod, "06M", P._Archive_ArcRoutine, "FT.PURGE");
        // Each FT.TEST record is a single field holding its date.
        put(d, "F.FT.TEST", "FT1", 1, "20231115");
        put(d, "F.FT.TEST", "FT2", 1, "20240310");
        jSession s = session("ID.NEW", "FT.ARC", "ID.COMPANY", "GB0010001", "TNO", "7", "OPERATOR", "INPUTTER");
        jRunTime rt = new jRunTime() {};
        rt.DIM(common(s, "R.DATES"), 500);
        // Field 1 of R.DATES holds today's date, the date the retention period is counted back
        // from.
        rt.aGet(common(s, "R.DATES"), new Object[] {1}).set("20240620");
        rt.DIM(common(s, "R.NEW"), 500);
        // R.NEW is filled from the stored FT.ARC record, as the host would have loaded it.
        rt.MATPARSE(common(s, "R.NEW"), null, null, Jobs.read(d, "F.ARCHIVE", "FT.ARC"), null, null);
        // F.FILE is opened on F.ARCHIVE so the routine can write the archive record back.
        rt.OPEN("", "F.ARCHIVE", common(s, "F.FILE"), null, 0);
        // the host knows the test's routine and the operator answers Y to the purge question
        s.setStub("CHECK.ROUTINE.EXIST", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set(1);
                return null;
            }
        });
        s.setStub("OVE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // TEXT "Y" is the operator's answer to the purge question.
                Part008JobsTest.common(s, "TEXT").set("Y");
                return null;
            }
        });
        // the archive routine: deletes the records dated before the purge date, counting deleted and processed
        s.setStub("FT.PURGE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The stub's arguments are the purge date, the deleted count and the processed
                // count; counts are updated in place on the jVars.
                try {
                    for (String id : ids(d, "F.FT.TEST")) {
                        // The whole record is compared as a string to the purge date, which works
                        // because each record holds only its yyyymmdd date: 20231115 < 20231201
                        // deletes FT1, 20240310 keeps FT2.
                        if (Jobs.read(d, "F.FT.TEST", id).compareTo(a[0].toString()) < 0) {
                            Files.delete(d.resolve("F.FT.TEST").resolve(id));
                            ((jVar) a[1]).set(((jVar) a[1]).toInt() + 1);
                        }
                        ((jVar) a[2]).set(((jVar) a[2]).toInt() + 1);
                    }
                } catch (Exception e) {
                    // Files.delete and ids throw checked exceptions, which invoke cannot declare,
                    // so they are rethrown unchecked.
                    throw new RuntimeException(e);
                }
                return null;
            }
        });
        call(s, "ARCHIVE.RUN");
        // 06M back from 20240620 gives 20231201
        assertEquals(List.of("FT2"), ids(d, "F.FT.TEST"));
        String arc = Jobs.read(d, "F.ARCHIVE", "FT.ARC");
        // The purge date handed to the routine is logged on the archive record with its counts and
        // company.
        assertEquals("20231201", field(arc, P._Archive_ArcDateSelected));
        assertEquals("1", field(arc, P._Archive_ArcRecsDeleted));
        assertEquals("2", field(arc, P._Archive_ArcRecsProcessed));
        assertEquals("GB0010001", field(arc, P._Archive_ArcCompanyRunIn));
    }
    @Test
    void arcOpenCreatesAMissingArchiveFileWithItsTypeAndModulus() throws Exception {
        Path d = Jobs.data();
        // F.ACCT.ARC exists already as a directory; F.FT.ARC does not.
        Files.createDirectories(d.resolve("F.ACCT.ARC"));
        jSession s = session();
        jRunTime rt = new jRunTime() {};
        rt.DIM(common(s, "R.NEW"), 500);
        // Two archive files share one path; types and moduli are values in the same order as the
        // file names.
        rt.MATPARSE(common(s, "R.NEW"), null, null, r(P._Archive_ArcArcPathname, "/arc/data", P._Archive_ArcArcFilename, "ACCT.ARC" + VM + "FT.ARC",
                P._Archive_ArcFileType, "J4" + VM + "J5", P._Archive_ArcModulus, "3" + VM + "101"), null, null);
        List<String> created = new ArrayList<>();
        // Records the definition each create request gets.
        s.setStub("EBS.CREATE.FILE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                created.add(a[0].toString());
                return null;
            }
        });
        // The second argument is left empty in both calls.
        call(s, "ARC.OPEN", "F.ACCT.ARC", "");
        call(s, "ARC.OPEN", "F.FT.ARC", "");
        // only the missing file is created: name, path, and the type and modulus at its place in the file names
        assertEquals(List.of(String.join(FM, "F.FT.ARC", "/arc/data", "J5", "101")), created);
    }
    @Test
    void archivesParameterChecksEachFieldNumberAgainstTheApplication() throws Exception {
        Path d = Jobs.data();
        // A program-file record for DATES lets the application be found.
        put(d, "F.PGM.FILE", "DATES", 1, "H");
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "APPLICATION", "ARCHIVES.PARAMETER");
        jRunTime rt = new jRunTime() {};
        jVar rNew = common(s, "R.NEW");
        rt.DIM(rNew, 500);
        List<String> seen = new ArrayList<>();
        int[] calls = {0};
        // the host's screen: key DATES, whose record names DATES fields 1, 99 and 2.1; then the user leaves
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The first key prompt opens DATES through COMI; any later one leaves.
                Part008JobsTest.common(s, "MESSAGE").set(calls[0]++ == 0 ? "" : "RET");
                Part008JobsTest.common(s, "COMI").set("DATES");
                return null;
            }
        });
        // Stands in for reading the record: it fills R.NEW with history type 3 and field numbers
        // 1, 99 and 2.1.
        s.setStub("RECORD.READ", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                rt.MAT(rNew, "");
                rt.aGet(rNew, new Object[] {P._ArchivesParameter_ArcParHistoryType}).set("3");
                rt.aGet(rNew, new Object[] {P._ArchivesParameter_ArcParFieldNumber}).set("1" + VM + "99" + VM + "2.1");
                return null;
            }
        });
        HostRoutine input = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Records the key and the errors held at each field prompt; the assertion below
                // shows there was one prompt.
                seen.add(Part008JobsTest.common(s, "ID.NEW") + "|" + Part008JobsTest.common(s, "END.ERROR"));
                Part008JobsTest.common(s, "MESSAGE").set("NEXT");
                return null;
            }
        };
        s.setStub("FIELD.MULTI.INPUT", input);
        s.setStub("FIELD.INPUT", input);
        call(s, "ARCHIVES.PARAMETER");
        // DATES has 29 fields: 99 is out of range, and field 2 is not multi-valued
        assertEquals(List.of("DATES|EB.ARP.FLD.NO.OUT.RG" + FM + "EB.ARP.FLD.NO.NOT.MULTI.VALUE"), seen);
    }

    @Test
    void archivesParameterEnrichesEachReplaceFieldAtItsFieldNumber() throws Exception {
        Jobs.data();
        // the host lists value 1, subvalue 1 of the replace-field as field number "11.1.1"
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I", "APPLICATION", "ARCHIVES.PARAMETER", "T.FIELDNO", P._ArchivesParameter_ArcParReplaceFld + ".1.1");
        jRunTime rt = new jRunTime() {};
        jVar rNew = common(s, "R.NEW");
        rt.DIM(rNew, 500);
        String[] enri = {null};
        int[] calls = {0};
        // the host's screen: key DATES, whose record replaces DATES field 1; then the user leaves
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                Part008JobsTest.common(s, "MESSAGE").set(calls[0]++ == 0 ? "" : "RET");
                Part008JobsTest.common(s, "COMI").set("DATES");
                rt.MAT(rNew, "");
                // The record replaces field 1 of DATES.
                rt.MATPARSE(rNew, null, null, r(P._ArchivesParameter_ArcParHistoryType, "3", P._ArchivesParameter_ArcParReplaceFile, "DATES",
                        P._ArchivesParameter_ArcParReplaceFld, "1"), null, null);
                return null;
            }
        });
        HostRoutine input = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The enrichment the routine sets for that position is read at the field prompt.
                enri[0] = Part008JobsTest.common(s, "T.ENRI").toString();
                Part008JobsTest.common(s, "MESSAGE").set("NEXT");
                return null;
            }
        };
        s.setStub("FIELD.MULTI.INPUT", input);
        s.setStub("FIELD.INPUT", input);
        call(s, "ARCHIVES.PARAMETER");
        // field 1 of DATES is named TODAY
        assertEquals("TODAY", enri[0]);
    }

    /** The errors an application stores when the user validates record SYSTEM, made of (field number, value) pairs, on the host's screen. */
    static String validate(String application, Object... record) {
        jSession s = session("V$FUNCTION", "I", "FILE.TYPE", "I");
        jRunTime rt = new jRunTime() {};
        jVar rNew = common(s, "R.NEW");
        rt.DIM(rNew, 500);
        // calls[0] counts key prompts and calls[1] field prompts.
        int[] calls = {0, 0};
        String[] errors = {null};
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The first key prompt opens SYSTEM with the given fields; any later one leaves.
                Part008JobsTest.common(s, "MESSAGE").set(calls[0]++ == 0 ? "" : "RET");
                Part008JobsTest.common(s, "ID.NEW").set("SYSTEM");
                rt.MAT(rNew, "");
                // The record is parsed from the (field number, value) pairs, replacing what R.NEW
                // held.
                rt.MATPARSE(rNew, null, null, r(record), null, null);
                return null;
            }
        });
        HostRoutine input = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The first field prompt asks to validate; the errors are taken at the second
                // prompt, which follows validation. A routine that never reaches a second prompt
                // returns null.
                if (calls[1]++ == 1) errors[0] = Part008JobsTest.common(s, "END.ERROR").toString();
                // After the increment, 1 means this was the first prompt, which answers "VAL";
                // later prompts answer "NEXT".
                Part008JobsTest.common(s, "MESSAGE").set(calls[1] == 1 ? "VAL" : "NEXT");
                return null;
            }
        };
        s.setStub("FIELD.MULTI.INPUT", input);
        s.setStub("FIELD.INPUT", input);
        call(s, application);
        return errors[0];
    }

    /** Parameter records of DATES (history type 5), EB.EXAMPLE (3) and FT.TEST (6). */
    static void parameters(Path d) throws Exception {
        // History type 5 passes ARCHIVES.FIELD only; 3 is within 1 to 4 for ARCHIVES.UPDATE; 6
        // passes ARCHIVES.LIVE.TO.HIST.
        put(d, "F.ARCHIVES.PARAMETER", "DATES", P._ArchivesParameter_ArcParHistoryType, "5");
        put(d, "F.ARCHIVES.PARAMETER", "EB.EXAMPLE", P._ArchivesParameter_ArcParHistoryType, "3");
        put(d, "F.ARCHIVES.PARAMETER", "FT.TEST", P._ArchivesParameter_ArcParHistoryType, "6");
    }

    @Test
    void archivesFieldAcceptsOnlyFilesWhoseParameterHasHistoryType5() throws Exception {
        parameters(Jobs.data());
        // EB.EXAMPLE has history type 3 and NO.SUCH.FILE no parameter record
        assertEquals("EB.AF.FILE.HAVE.HISTORY.TYPE.5" + FM + "RECORD NOT FOUND",
                validate("ARCHIVES.FIELD", P._ArchivesField_ArcFldFileName, String.join(VM, "DATES", "EB.EXAMPLE", "NO.SUCH.FILE")));
    }

    @Test
    void archivesUpdateAcceptsOnlyFilesWhoseParameterHasHistoryType1To4() throws Exception {
        parameters(Jobs.data());
        // DATES, of history type 5, and NO.SUCH.FILE, without a parameter record, give the two
        // errors; EB.EXAMPLE, type 3, passes.
        assertEquals("EB.AU.FILE.NOT.HISTORY.TYPE.1...4" + FM + "EB.AU.ID.MISS.ARCHIVES.PARAMETERFILE",
                validate("ARCHIVES.UPDATE", P._ArchivesUpdate_ArcUpdFileName, String.join(VM, "DATES", "EB.EXAMPLE", "NO.SUCH.FILE")));
    }

    @Test
    void archivesLiveToHistAcceptsOnlyFilesWhoseParameterHasHistoryType6() throws Exception {
        parameters(Jobs.data());
        // Three file names give three errors joined by FM in the order the routine stores them.
        assertEquals("EB.ALTH.FILE.NOT.HISTORY.TYPE.6" + FM + "EB.ALTH.ID.MISS.ARCHIVES.PARAMETERFILE" + FM + "EB.ALTH.FILE.NOT.HISTORY.TYPE.6",
                validate("ARCHIVES.LIVE.TO.HIST", P._ArchivesLiveToHist_ArcLivFileName, String.join(VM, "FT.TEST", "EB.EXAMPLE", "NO.SUCH.FILE")));
    }

    @Test
    void archivesSpoolRefusesTapeDetailsForAPrintout() throws Exception {
        Jobs.data();
        // spool type 2 is a printout: a tape unit and a logical tape number make no sense
        assertEquals("EB.ARS.SPOOL.TYPE.TAPE.MISS" + FM + "EB.ARS.SPOOL.TYPE.TAPE.MISS", validate("ARCHIVES.SPOOL", P._ArchivesSpool_ArcSplSpoolType, "2",
                P._ArchivesSpool_ArcSplTapeUnit, "1", P._ArchivesSpool_ArcSplLogicalTapeNo, "3"));
    }

    @Test
    void archivesReverseRemovesTheEntriesOfOneRecord() throws Exception {
        Path d = Jobs.data();
        // The status record, two entries of GB0010001 and one of GB0010003.
        for (String k : List.of("!!!STATUS!!!", "F.DATES_GB0010001****;LIVE", "F.DATES_GB0010001;1", "F.DATES_GB0010003****;LIVE")) put(d, "F.ARCHIVES", k, 1, "x");
        // V$FUNCTION R reverses entries.
        jSession s = session("V$FUNCTION", "R", "FILE.TYPE", "I", "FULL.FNAME", "F.ARCHIVES");
        List<String> keys = List.of("F.DATES_GB0010001", "F.DATES_GB0010002");
        List<String> errors = new ArrayList<>();
        // the host's screen: reverse the entries of GB0010001, then of GB0010002 (none), then leave
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The first prompt has no key yet; each later one records the error E left by the
                // key just handled.
                int n = errors.size();
                if (n > 0 || !Part008JobsTest.common(s, "ID.NEW").toString().isEmpty()) errors.add(Part008JobsTest.common(s, "E").toString());
                // E is cleared so each recorded error belongs to one key only.
                Part008JobsTest.common(s, "E").set("");
                Part008JobsTest.common(s, "MESSAGE").set(errors.size() < keys.size() ? "" : "RET");
                // Opens the next key until both have been handled, then the "RET" set above
                // leaves.
                if (errors.size() < keys.size()) Part008JobsTest.common(s, "ID.NEW").set(keys.get(errors.size()));
                return null;
            }
        });
        call(s, "ARCHIVES");
        // Both entries of GB0010001 are removed; the status record and GB0010003 remain.
        assertEquals(List.of("!!!STATUS!!!", "F.DATES_GB0010003****;LIVE"), ids(d, "F.ARCHIVES"));
        // GB0010001 reverses without error; GB0010002 has no entries and gives EB.RTN.NO.RECORD.
        assertEquals(List.of("", "EB.RTN.NO.RECORD"), errors);
    }
}
