/*
 * Shared helpers for the three part-120 test classes, plus tests of jobs run as the host or a main
 * program runs them. r builds a field array from number/value pairs, session makes a jSession with
 * named commons and dimensioned R.NEW, F, N and T arrays, and call invokes a routine by name and
 * hands back its argument variables so values the routine sets in them can be read. field, ids and
 * dim read results back from records, table directories and dimensioned commons. Main programs are
 * fed console lines through Jobs.run, which returns what they printed.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** The jobs of part 120 (SE.TestFramework), each run as the host or its main runs it. */
class Part120JobsTest {
    /**
     * Field positions of the activity and script records are taken from the component class
     * constants, so the tests follow the layout that class defines.
     */
    static final int SSA_SUFFIX = component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActySuffix;
    static final int SSA_STATUS = component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyUploadStatus;
    static final int SSA_TRACE = component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyErrorTrace;
    static final int SSA_PRODUCT = component_SE_TestFramework_20_cl._SeatScriptActivity_ScrActyProduct;
    static final int SST_FUNCTION = component_SE_TestFramework_20_cl._SeatScripts_EbStcFunction;

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        List<String> f = new ArrayList<>();
        // Gaps before a field number are filled with empty strings and a repeated number
        // overwrites; r(2, "A", 4, "B") gives {"", "A", "", "B"}. Numbers must be Integers and
        // pairs complete, or a cast or index exception is thrown.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static String field(String rec, int n) {
        // The -1 limit keeps trailing empty fields; a number past the end gives "", and zero or
        // less throws.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // Record ids are the file names in the table's directory; sorting fixes the order, the
        // stream is closed, and a missing directory throws.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Every named common is looked up with an empty first argument and zero, as all helpers here
     * do.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the given named commons (name, value ...); R.NEW, F, N and T dimensioned, R.NEW from rNew. */
    static jSession session(String[] rNew, String... commons) {
        jSession s = new jSession();
        // Commons are set before the dimensioning loop, so values given for R.NEW, F, N or T are
        // replaced; an odd number of strings throws.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        for (String n : new String[] {"R.NEW", "F", "N", "T"}) {
            jVar c = common(s, n);
            c.arr = new jVar[500];
            // Each array has 500 elements; R.NEW takes rNew from its start, and entries of rNew
            // past 500 are not used.
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar(n.equals("R.NEW") && k < rNew.length ? rNew[k] : "");
            c.dims = new int[] {500};
        }
        return s;
    }

    /**
     * n is 1-based like a field number; n of 0 throws.
     */
    static String dim(jSession s, String name, int n) { return common(s, name).arr[n - 1].toString(); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar, so values the routine sets in them are visible through
        // the returned array.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    @Test
    void scriptReviewReportsMissingScriptsAndUnknownArtefacts() throws Exception {
        Path d = Jobs.data();
        // SSA1 has suffixes 001 and 002 but no product, SSA2 one suffix and product AC; only the
        // 001 scripts exist, so SSA1 fails on its missing 002 and empty product.
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA1", r(SSA_SUFFIX, "001" + VM + "002", SSA_STATUS, "ACTIVE"));
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA2", r(SSA_SUFFIX, "001", SSA_STATUS, "ACTIVE", SSA_PRODUCT, "AC"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", r(1, "Script one"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA2-001", r(1, "Script two"));
        // a readable change set log makes it a change set run; the log lies under tafj.home
        Jobs.rec(d, "\\log\\ChangeSet", "CS1.txt", "F.SEAT.SCRIPT.ACTIVITY!SSA1.d;F.SEAT.SCRIPT.ACTIVITY!SSA2.d;F.BOGUS!X1.d;");
        // tafj.home is set to the data directory with a trailing slash, where the log path above
        // is found.
        jRunTime.forName(new jSession(), "SSA.CHECK").PUTENV("tafj.home=" + d + "/");
        // Console input: the change set name CS1, then 1.
        String out = Jobs.run("CS1\n1\n", () -> EB_SCRIPT_REVIEW_cl.main(new String[0]));
        assertTrue(out.contains("Reviewing F.SEAT.SCRIPT.ACTIVITY:SSA2"));
        String[] rep = Jobs.read(d, "&SAVEDLISTS&", "ScriptReview-CS1.csv").split(FM, -1);
        // A header row and one row each for SSA1 and the unknown F.BOGUS entry; SSA2 has no errors
        // and gets no row.
        assertEquals(3, rep.length);
        assertEquals("Script Error,SEAT.SCRIPT.ACTIVITY,SSA1,NA,NA,[ER]:Script SSA1-002 is missing;[ER]:Product field in SSA should not be empty", rep[1]);
        assertEquals("Script Error,F.BOGUS,X1,NA,NA,[ER]:Invalid file name format", rep[2]);
    }

    @Test
    void scriptUtilityClearsResultsFromTheSequenceGiven() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.TESTBASE", "TB01", "Test base one");
        Files.createDirectories(d.resolve("&SAVEDLISTS&"));
        // SSA3 has three suffixes, status ERROR and a trace, all of which the clear from a suffix
        // resets.
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA3", r(SSA_SUFFIX, "001" + VM + "002" + VM + "003", SSA_STATUS, "ERROR", SSA_TRACE, "old trace"));
        // Script 002 has function IA, so its -I and -A results both belong to it.
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA3-002", r(SST_FUNCTION, "IA"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA3-003", r(SST_FUNCTION, "R"));
        for (String k : new String[] {"SSA3-001-I", "SSA3-002-I", "SSA3-002-A", "SSA3-003-R"}) Jobs.rec(d, "F.SEAT.RESULTS", k, "res");
        // a suffix the scenario lacks deletes nothing
        String out = Jobs.run("1\nSSA3\n009\n12\n", () -> SE_SCRIPT_UTILITY_cl.main(new String[0]));
        assertTrue(out.contains("No Suffix 009 Found in SSA"));
        assertEquals(4, ids(d, "F.SEAT.RESULTS").size());
        // Clearing from 002 removes the results of 002 and 003 and keeps those of 001.
        Jobs.run("1\nSSA3\n002\n12\n", () -> SE_SCRIPT_UTILITY_cl.main(new String[0]));
        // results of 002 on (both functions of IA) are gone, the status is reset
        assertEquals(List.of("SSA3-001-I"), ids(d, "F.SEAT.RESULTS"));
        String ssa = Jobs.read(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA3");
        assertEquals("ACTIVE", field(ssa, SSA_STATUS));
        assertEquals("", field(ssa, SSA_TRACE));
    }

    @Test
    void ndblParameterValidateRejectsMoreFatalsThanInjections() {
        // Field 3, 20, exceeds the total in field 1, 10, so the error is raised with AF pointing
        // at field 3; with 5 it passes.
        String[] rec = r(1, 10, 3, 20, 4, 3, 5, 2);
        jSession s = session(rec, "V$FUNCTION", "I", "END.ERROR", "");
        call(s, "SE.NDBL.PARAMETER.VALIDATE");
        assertEquals("Fatal No Greater than Total Inject", common(s, "END.ERROR").toString());
        assertEquals("3", common(s, "AF").toString());
        s = session(r(1, 10, 3, 5, 4, 3, 5, 2), "V$FUNCTION", "I", "END.ERROR", "");
        call(s, "SE.NDBL.PARAMETER.VALIDATE");
        assertEquals("", common(s, "END.ERROR").toString());
    }

    @Test
    void ndblApplicationAuthoriseCountsConcatIdsAndForcesFatals() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SE.NDBL.CONCAT.DETAILS", "SYSTEM", "5", "2", "300");
        String[] c = {"CONT.MOD.VAL", "10", "FATAL.OUT.MOD", "7", "TOT.NO.OF.INJCT", "100", "TEXT", ""};
        jSession s = session(new String[0], c);
        common(s, "ID.NEW").set("NDBL0020");
        call(s, "SE.NDBL.APPLICATION.AUTHORISE");
        // The NDBL prefix is stripped from ID.NEW, leaving 0020 in field 1 of R.NEW.
        assertEquals("0020", dim(s, "R.NEW", 1));
        // 20 is a multiple of CONT.MOD.VAL 10, so field 1 goes from 5 to 6 and field 3 from 300 to
        // 320, the id's number added; field 2 is unchanged.
        assertEquals("6" + FM + "2" + FM + "320", Jobs.read(d, "F.SE.NDBL.CONCAT.DETAILS", "SYSTEM"));
        assertEquals("", common(s, "TEXT").toString());
        // 21 is no multiple of 10 but one of 7: the concat record stays, a fatal error is raised
        s = session(new String[0], c);
        common(s, "ID.NEW").set("NDBL0021");
        call(s, "SE.NDBL.APPLICATION.AUTHORISE");
        assertEquals("6" + FM + "2" + FM + "320", Jobs.read(d, "F.SE.NDBL.CONCAT.DETAILS", "SYSTEM"));
        assertEquals("Transaction rollback for record ID 0021", common(s, "TEXT").toString());
    }

    @Test
    void ndblInjectIdsServiceWritesOneProcessRecordPerInjection() throws Exception {
        Path d = Jobs.data();
        // Field 1 of the parameter, 3, gives job ids 1 to 3; each record routine writes a process
        // record under its own key.
        Jobs.rec(d, "F.SE.NDBL.PARAMETER", "SYSTEM", r(1, 3, 3, 1, 4, 5, 5, 10));
        jSession s = new jSession();
        call(s, "NDBL.LOCKS.INJECT.IDS.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("1", "2", "3"), keys);
        for (String k : keys) call(s, "NDBL.LOCKS.INJECT.IDS", k);
        assertEquals(keys, ids(d, "F.SE.NDBL.PROCESS.FILE"));
    }

    @Test
    void ndblContendAndFatalServiceSendsAnApplicationPerProcessRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SE.NDBL.PARAMETER", "SYSTEM", r(1, 30, 3, 2, 4, 5, 5, 10));
        Jobs.rec(d, "F.SE.NDBL.PROCESS.FILE", "7", "");
        Jobs.rec(d, "F.SE.NDBL.PROCESS.FILE", "8", "");
        jSession s = new jSession();
        common(s, "AGENT.NUMBER").set("4");
        call(s, "NDBL.LOCKS.CONTEND.AND.FATAL.LOAD");
        // LOAD copies parameter fields 1, 3, 4 and 5 into these four commons in turn.
        assertEquals("30 2 5 10", String.join(" ", common(s, "TOT.NO.OF.INJCT").toString(), common(s, "FATAL.OUT.VAL").toString(),
                common(s, "FATAL.OUT.MOD").toString(), common(s, "CONT.MOD.VAL").toString()));
        call(s, "NDBL.LOCKS.CONTEND.AND.FATAL.SELECT");
        List<String> sent = new ArrayList<>();
        // The stub takes the place of the bulk manager and keeps its second argument, the OFS
        // request, instead of sending it.
        s.setStub("OFS.CALL.BULK.MANAGER", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                sent.add(a[1].toString());
                return null;
            }
        });
        for (String k : ids(d, "F.JOB.LIST")) call(s, "NDBL.LOCKS.CONTEND.AND.FATAL", k);
        assertEquals(2, sent.size());
        // Process record 8 appears as NDBL00000000008, padded to eleven digits, and the agent is
        // the AGENT.NUMBER common, 4.
        assertTrue(sent.get(1).startsWith("SE.NDBL.APPLICATION,/I/PROCESS//0/,SUSER1/PASSWORD/,NDBL00000000008,AGENT.NUMBER:1:1=4,TIME.DETAILS:1:1="), sent.get(1));
    }

    @Test
    void scriptActivityTransferLeavesTheListAndNoScriptHoldingTheFtpPassword() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("&SAVEDLISTS&"));
        Jobs.rec(d, "F.LOCKING", "REGRESSION", "s.e.c.r.e.t");
        // the log goes to the directory the job starts in
        Path log = Path.of("SEAT.SCRIPT.ACTIVITY.LOG");
        try {
            call(new jSession(), "SEAT.SCRIPT.ACTIVITY.TRANSFER");
            assertTrue(Files.readString(log).contains("FILE TRANSFER STARTED"));
        } finally {
            Files.deleteIfExists(log);
        }
        // Only the list SSA. and the ftp.sh script remain in &SAVEDLISTS&.
        assertEquals(List.of("SSA.", "ftp.sh"), ids(d, "&SAVEDLISTS&"));
        assertTrue(Jobs.read(d, "&SAVEDLISTS&", "ftp.sh").startsWith(" ftp -n "));
    }

    @Test
    void seatScriptActivityFieldsDefinesTheApplication() {
        jSession s = session(new String[0]);
        call(s, "SEAT.SCRIPT.ACTIVITY.FIELDS");
        assertEquals("SCRIPT.ACTIVITY.ID", common(s, "ID.F").toString());
        assertEquals("XX.SUFFIX", dim(s, "F", SSA_SUFFIX));
        assertEquals("XX-UPLOAD.STATUS", dim(s, "F", SSA_STATUS));
        // T of the status field holds its allowed values joined by underscores after a leading
        // field mark.
        assertEquals(FM + "ACTIVE_PENDING_ANALYSIS_HOLD_ERROR_REG.SETUP_REG.ERROR", dim(s, "T", SSA_STATUS));
        // CHECKFILE is dimensioned like F; its element 3 names SEAT.TESTBASE and 1.
        assertEquals("SEAT.TESTBASE" + FM + "1", common(s, "CHECKFILE").arr[2].toString());
        // the audit fields follow the 20 fields defined
        assertEquals("29", common(s, "V").toString());
    }

    @Test
    void msReportDisplayScoresEachCheckpoint() throws Exception {
        Path d = Jobs.data();
        // Total of 50000 with checkpoints CP1 to CP3.
        Jobs.rec(d, "F.SE.MS.PARAMETER", "SYSTEM", r(1, 50000, 2, "CP1" + VM + "CP2" + VM + "CP3"));
        Jobs.rec(d, "F.TSA.SERVICE", "MS.APPLICATION.INJECT.IDS", r(1, "SRV1" + VM + "SRV2", 4, "WP1"));
        // 4 agents per server; with the two servers of the service that makes the 8 in the last
        // row.
        Jobs.rec(d, "F.TSA.WORKLOAD.PROFILE", "WP1", "4");
        // Field 2 holds 3725 seconds, shown as 01:02:05: one hour, two minutes, five seconds.
        Jobs.rec(d, "F.JOB.TIMES", "MS.ORCHESTRATION-MS.ORCHESTRATION", "", "3725");
        Jobs.rec(d, "F.MS.REPORT", "OTHER", "");
        jSession s = new jSession();
        // Only the OTHER report exists, so the enquiry finds no SYSTEM record and sets ENQ.ERROR.
        call(s, "E.MS.REPORT.DISPLAY", "");
        assertEquals("Cannot read MS.REPORT record", common(s, "ENQ.ERROR").toString());
        // Field 8 holds a pair per checkpoint, field 10 the injected counts, field 11 the
        // throughput; rows show counts with thousands separators and round 650.4 to 650 and 1250.6
        // to 1251.
        Jobs.rec(d, "F.MS.REPORT", "SYSTEM", r(8, "500" + SM + "0" + VM + "600" + SM + "650.4" + VM + "700" + SM + "720",
                10, "1000" + VM + "25000" + VM + "40000", 11, "500" + VM + "1250.6" + VM + "1420"));
        s = new jSession();
        String[] rows = call(s, "E.MS.REPORT.DISPLAY", "")[0].toString().split(FM, -1);
        assertEquals(3, rows.length);
        // the total throughput must rise at checkpoint 2 and fall at 3: 3 rose, so the run is NOT OK
        assertTrue(rows[0].startsWith("1~1,000~500~0~500~OK~"), rows[0]);
        assertTrue(rows[1].startsWith("2~25,000~600~650~1251~OK~"), rows[1]);
        assertTrue(rows[2].startsWith("3~40,000~700~720~1420~NOT OK~"), rows[2]);
        assertTrue(rows[2].endsWith("~01:02:05~SRV1 (Server1), SRV2 (Server2)~8 (4 agents in each server)~NOT OK"), rows[2]);
    }

    @Test
    void scriptCheckWantsTxnIdDependentScriptAndYesFieldInput() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA1", r(SSA_SUFFIX, "001", SSA_PRODUCT, "AC"));
        // No dependent script in field 35, no TXN id in field 15 and NO in field 18 give three
        // errors on one line; the second record fills all three.
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", r(1, "Script one", 16, "AMOUNT", 18, "NO"));
        String[] c = {"IS.REGRESSION", "0", "FINAL.DATA", "H", "PRODUCT", "NA", "TASK", "NA", "VERTICAL", "1"};
        jSession s = session(new String[0], c);
        call(s, "SST.CHECK", "SSA1-001");
        // FINAL.DATA starts with the header H, so the script's line is field 2.
        String line = field(common(s, "FINAL.DATA").toString(), 2);
        assertTrue(line.startsWith("Script Error,SEAT.SCRIPTS,SSA1-001,NA,NA,[ER]:Dependent Script is a mandatory field;"), line);
        assertTrue(line.contains(";[ER]:TXN Id should be present;") && line.contains("[ER]:Field input should only be YES"), line);
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", r(1, "Script one", SST_FUNCTION, "I", 15, "FT1", 16, "AMOUNT", 18, "YES", 35, "SSA1-000"));
        s = session(new String[0], c);
        call(s, "SST.CHECK", "SSA1-001");
        line = field(common(s, "FINAL.DATA").toString(), 2);
        assertTrue(!line.contains("[ER]:Dependent") && !line.contains("[ER]:TXN") && !line.contains("Field input"), line);
    }

    @Test
    void ccyTestChecksTheSelectedCurrencyOrUsd() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "FBNK.CURRENCY", "USD", "US Dollar");
        Jobs.rec(d, "FBNK.CURRENCY", "EUR", "Euro");
        // @ID is the second selection, so its value is the second of field 4
        jSession s = new jSession();
        // The selection record holds names in field 2, operators in field 3 and values in field 4.
        call(s, "CCY.TEST", FM + "SECTOR" + VM + "@ID" + FM + "EQ" + VM + "EQ" + FM + "1000" + VM + "EUR");
        assertEquals("", common(s, "ENQ.ERROR").toString());
        // without @ID the selection becomes @ID EQ USD, and USD is read
        s = new jSession();
        // With no selection given, the first argument comes back holding the USD selection.
        assertEquals(FM + "@ID" + FM + "EQ" + FM + "USD", call(s, "CCY.TEST", "")[0].toString());
        assertEquals("", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void sstCountListsEachGroupAndTheTotal() throws Exception {
        Path d = Jobs.data();
        // Dictionary items map PRODUCT.GROUP and SCRIPT.GROUP to fields 8 and 10.
        Jobs.rec(d, "DICT F.SEAT.SCRIPTS", "PRODUCT.GROUP", "D", "8");
        Jobs.rec(d, "DICT F.SEAT.SCRIPTS", "SCRIPT.GROUP", "D", "10");
        Jobs.rec(d, "F.SEAT.SCRIPTS", "S1", r(8, "RETAIL", 10, "TB01"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "S2", r(8, "RETAIL", 10, "TB01"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "S3", r(8, "LENDING", 10, "TB00"));
        call(new jSession(), "SST.COUNT");
        String[] rows = Jobs.read(d, "&SAVEDLISTS&", "SST.COUNT.MODULE").split(FM, -1);
        // The report has 145 rows, the two RETAIL TB01 scripts sharing one, and its last row is
        // the total of 3 scripts.
        assertEquals(145, rows.length);
        assertTrue(List.of(rows).contains("RETAIL,TB01,2"));
        assertEquals("3", rows[144]);
    }

    @Test
    void writeSeatCompareAddsRowsOfOneOperandAndComparesASingleExpression() throws Exception {
        Path d = Jobs.data();
        // The routine writes its program source into TEST.BP under the ID.NEW key.
        Files.createDirectories(d.resolve("TEST.BP"));
        // two rows of operand 1, the second added to the first; comparison C1 checks EXP1 EQ 100
        String[] rec = r(1, "1" + VM + "1", 2, "ACCOUNT" + VM + "ACCOUNT", 3, "AC1" + VM + "AC2", 4, VM + "ADD",
                6, "WORKING.BALANCE" + VM + "WORKING.BALANCE", 7, "FIRST" + VM + "FIRST", 12, "1", 13, "1",
                15, "C1", 16, "1", 17, "EQ", 18, "100", 19, "1", 20, "Balance");
        jSession s = session(rec, "ID.NEW", "CMP.TEST");
        call(s, "EB.WRITE.SEAT.COMPARE");
        List<String> code = List.of(Jobs.read(d, "TEST.BP", "CMP.TEST").split(FM, -1));
        // OPER1 is cleared once although operand 1 has two rows, and the second row is added with
        // +=.
        assertEquals(1, code.stream().filter("OPER1 = \"\""::equals).count());
        assertTrue(code.contains("OPER1 += R.ACCOUNT<FIELD.NO,1,1>"), String.join("\n", code));
        assertTrue(code.contains("IF EXP1 EQ 100 THEN"), String.join("\n", code));
    }

    @Test
    void retailRfCheckWarnsOfAMissingCobDateOnly() throws Exception {
        Path d = Jobs.data();
        // Field 6 holds the COB date; only SSA1.2, which lacks it, gets the warning in the second
        // argument.
        Jobs.rec(d, "F.SEAT.SCRIPT.RESULT.FILES", "SSA1.1", r(5, "I", 6, "20240101", 9, "AA.PRODUCT.CATALOG"));
        Jobs.rec(d, "F.SEAT.SCRIPT.RESULT.FILES", "SSA1.2", r(5, "I", 9, "AA.PRODUCT.CATALOG"));
        assertEquals("", Jobs.call("RETAIL.RF.CHECK", "SSA1.1", "")[1].toString());
        assertTrue(Jobs.call("RETAIL.RF.CHECK", "SSA1.2", "")[1].toString().startsWith("[W]:COB date should be given"));
    }

    @Test
    void scriptInterfaceReportHasAColumnPerTitle() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.SEAT.SCRIPTS", "SCRIPT.STATUS", "D", "3");
        Jobs.rec(d, "F.SCRIPT.INTERFACE.PARAM", "SCRIPT.INTERFACE", "");
        Files.createDirectories(d.resolve("&SAVEDLISTS&"));
        Files.createDirectories(d.resolve("&UFD&"));
        String[] f = new String[25];
        for (int k = 0; k < 25; k++) f[k] = "F" + (k + 1);
        // Fields F1 to F25, with field 3 set to ACTIVE, the field the SCRIPT.STATUS dictionary
        // item points at.
        f[2] = "ACTIVE";
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", f);
        jSession s = session(r(1, "ALL", 4, "EXTRACT.REPORT"), "ID.NEW", "SYSTEM");
        call(s, "SCRIPT.INTERFACE.RUN");
        String[] rep = Jobs.read(d, "&SAVEDLISTS&", "SCRIPT.REPORT").split(FM, -1);
        // The header has 19 columns and the row ends in fields 15 and 19 to 22.
        assertEquals(19, rep[0].split(",").length);
        assertTrue(rep[1].endsWith(",F15,F19,F20,F21,F22"), rep[1]);
    }

    @Test
    void etagTestFailsOnAShortEtagEvenWhenTheEtagsDiffer() throws Exception {
        Path d = Jobs.data();
        for (String first : new String[] {"ab", "abc"}) {
            jSession s = new jSession();
            // The stub hands back one etag, then the same with "d" added, through its fourth
            // argument.
            String[] etags = {first, first + "d"};
            int[] n = {0};
            s.setStub("T24ResourceProviderServiceImpl.getEtag", new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    arg(a, 3).set(etags[n[0]++]);
                    return null;
                }
            });
            jVar[] v = call(s, "Test.RP.etag", "getEtag", "");
            // A two-character first etag fails as null though the two differ; a three-character
            // one passes with 1.
            assertEquals(first.equals("ab") ? "etag is null, should not be" : "1", v[1].toString());
        }
        // No sector record 1009 is left behind.
        assertEquals(null, Jobs.read(d, "F.SECTOR", "1009"));
    }
}
