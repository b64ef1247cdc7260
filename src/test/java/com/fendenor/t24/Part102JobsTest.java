/*
 * Drives the utility part's jobs the way the host would and checks the records, files and commons
 * they leave in a data folder. Programs are started through their static main by reflection and
 * compared on what they print (main). Routines are looked up by name and called with jVar-wrapped
 * arguments (call). Batch services run as LOAD and then SELECT; the keys they put in F.JOB.LIST
 * are read back and removed (select, list) before the record routine is called once per key.
 * Records are written and read as field-marked text through Jobs.rec and Jobs.read: r builds a
 * record from field-number pairs and field reads one field back.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

/**
 * The jobs of part 102 (EB.Utility), each run as the host runs it (a program from its main, a batch
 * service as LOAD, SELECT and record routine, an application's routines, an API routine) on a data
 * folder the test makes.
 */
class Part102JobsTest {
    /**
     * An instance made with no session, used only to reach the field-number constants.
     */
    static final component_EB_Utility_15_cl U = new component_EB_Utility_15_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // The list grows to the highest field named so far, so r(1, "A", 3, "C") gives "A" FM ""
        // FM "C".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Pairs may come in any order and a later pair for a field overwrites it. A field
            // number of 0 or less throws on f.set(n - 1).
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // String.valueOf lets numbers be given as values.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The fields go to Jobs.rec one per element; split with -1 keeps trailing empty fields.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    /**
     * Fields are 1-based, and a field past the end reads as empty instead of throwing.
     */
    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A folder that was never created counts as a file with no records.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        // The directory stream is closed by the try, and names are sorted so comparisons do not
        // depend on listing order.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Unlike main, the call is not wrapped in Jobs.run, so any exception from the routine reaches
     * the test.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes vars as the varargs list, so each argument arrives as its own jVar and
        // can be written back.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A program run from its main with the given command-line words; gives what it printed. */
    static String main(String cls, String... args) {
        // The reflective call runs inside Jobs.run, and its result is returned as the program's
        // printed output.
        return Jobs.run("", () -> {
            try {
                // args is cast to Object so it arrives as main's single String[] argument instead
                // of being spread as varargs.
                Class.forName("com.fendenor.t24." + cls).getMethod("main", String[].class).invoke(null, (Object) args);
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown unchecked, since the lambda does not declare
                // them.
                throw new RuntimeException(e);
            }
        });
    }

    static void src(Path d, String name, String... lines) throws Exception {
        // A source program is stored in T24.BP as a record of one line per element.
        Jobs.rec(d, "T24.BP", name, lines);
    }

    /** The folders that MI.openFiles needs, and two routines, one calling the other. */
    static Path miData() throws Exception {
        Path d = Jobs.data();
        // Empty folders are created so the analysis can open the files it needs even when they
        // hold nothing.
        for (String f : new String[] {"F.PGM.DATA.CONTROL", "F.EB.PRODUCT", "F.EB.COMPONENT", "F.FILE.CONTROL", "MI.PARAMS", "MI.PRODUCT.GROUPS"})
            Files.createDirectories(d.resolve(f));
        // MY.ROUTINE names two inserts and calls OPF and HELPER.ONE. HELPER.ONE calls HELPER.TWO,
        // which has no source.
        src(d, "MY.ROUTINE", "    SUBROUTINE MY.ROUTINE(ARG1)", "    $INSERT I_COMMON", "    $INSERT I_F.ACCOUNT", "    FN.ACC = 'F.ACCOUNT'",
                "    CALL OPF(FN.ACC, F.ACC)", "    CALL HELPER.ONE(ARG1)", "    RETURN", "END");
        src(d, "HELPER.ONE", "    SUBROUTINE HELPER.ONE(REC)", "    CALL HELPER.TWO(REC)", "    RETURN", "END");
        // Field 1 is the component and field 2 the module. MY.ROUTINE is in AC and both helpers
        // are in EB, which gives the cross-component call below.
        put(d, "F.PGM.DATA.CONTROL", "BP>MY.ROUTINE", 1, "AC_AccountOpening", 2, "AC");
        put(d, "F.PGM.DATA.CONTROL", "BP>HELPER.ONE", 1, "EB_Utility", 2, "EB");
        put(d, "F.PGM.DATA.CONTROL", "BP>HELPER.TWO", 1, "EB_Utility", 2, "EB");
        return d;
    }

    @Test
    void miGenerateRecordsTheCallsOfEachRoutineAndWhoCallsIt() throws Exception {
        Path d = miData();
        // An ignored-program list naming a routine that does not exist must not disturb the run.
        Jobs.rec(d, "MI.PARAMS", "IGNORED.PROGS", "NOT.THERE");
        // Two sources are stored, so two records are selected.
        String out = main("MI_GENERATE_cl");
        assertTrue(out.contains("2 records selected"), out);
        String my = Jobs.read(d, "F.MI.CODE.ANALYSIS", "MY.ROUTINE");
        // Calls and inserts are value-marked in source order.
        assertEquals("OPF" + VM + "HELPER.ONE", field(my, U._MiCalls));
        assertEquals("I_COMMON" + VM + "I_F.ACCOUNT", field(my, U._MiInserts));
        // Called-by is filled for a callee even when it has no source, as HELPER.TWO shows.
        assertEquals("MY.ROUTINE", field(Jobs.read(d, "F.MI.CODE.ANALYSIS", "HELPER.ONE"), U._MiCalledby));
        assertEquals("HELPER.ONE", field(Jobs.read(d, "F.MI.CODE.ANALYSIS", "HELPER.TWO"), U._MiCalledby));
        // The export is a CSV file whose header begins with Subroutine and Found.
        assertTrue(Jobs.read(d, "MI.EXPORT", "MI_Analysis_ALL_1.csv").startsWith("Subroutine,Found,"));
    }

    @Test
    void miMineListsTheCrossComponentCallsAndGenerateServiceWritesTheComponent() throws Exception {
        Path d = miData();
        // The mine step reads the analysis that MI_GENERATE_cl writes, so generate runs first.
        main("MI_GENERATE_cl");
        main("MI_MINE_cl");
        String csv = Jobs.read(d, "MI.EXPORT", "MI_CrossComponent_ALL.csv");
        // One row per call that crosses components: caller, its component and module, calls, then
        // the callee with its own.
        assertTrue(csv.contains("Routine,MY.ROUTINE,AC_AccountOpening,AC,,calls,Routine,HELPER.ONE,EB_Utility,EB,"), csv);
        // One access-control record per method, including HELPER.TWO, which has no source.
        assertEquals(List.of("Method*HELPER.ONE", "Method*HELPER.TWO", "Method*MY.ROUTINE"), ids(d, "F.PGM.ACCESS.CONTROL"));
        assertEquals("EB_Utility", field(Jobs.read(d, "F.PGM.ACCESS.CONTROL", "Method*HELPER.ONE"), 1));
        // called first from another module (AC), right after MY.ROUTINE's insert row I_F.ACCOUNT: access 3
        assertEquals("3", field(Jobs.read(d, "F.PGM.ACCESS.CONTROL", "Method*HELPER.ONE"), 2));

        // Component record for EB_Utility, with Utility in field 1 and EB in field 2.
        put(d, "F.COMPONENT", "EB_Utility", 1, "Utility", 2, "EB");
        String out = main("Generate_Service_13_cl", "EB_Utility");
        assertTrue(out.contains("The EB.Utility.component is successfully created"), out);
        String dsl = Jobs.read(d, "F.COMPONENT.SERVICE", "EB.Utility.component");
        assertTrue(dsl.startsWith("component EB.Utility" + FM + "metamodelVersion 1.0"), dsl);
        // Only methods of EB_Utility go into the service; MY.ROUTINE belongs to AC_AccountOpening
        // and stays out.
        assertTrue(dsl.contains("method HelperOne (") && dsl.contains("jBC: HELPER.ONE") && !dsl.contains("MY.ROUTINE"), dsl);
        // a name that is neither a component nor a product
        assertTrue(main("Generate_Service_13_cl", "NO_Such").contains("Please enter a valid Component or Product name"));
    }

    @Test
    void miComponentCheckComparesTheDeclaredArgumentsWithTheRoutines() throws Exception {
        Path d = Jobs.data();
        // Only the two files the check reads are created.
        for (String f : new String[] {"F.PGM.DATA.CONTROL", "F.EB.COMPONENT"}) Files.createDirectories(d.resolve(f));
        Jobs.rec(d, "F.EB.COMPONENT", "EB_Demo", "Demo component");
        // Both routines name the component EB_Demo in field 5 of their control record.
        put(d, "F.PGM.DATA.CONTROL", "BP>MY.CALC", 5, "EB_Demo");
        put(d, "F.PGM.DATA.CONTROL", "BP>MY.OTHER", 5, "EB_Demo");
        src(d, "MY.CALC", "SUBROUTINE MY.CALC(A, B)", "A = A + B", "RETURN", "END");
        src(d, "MY.OTHER", "SUBROUTINE MY.OTHER(A)", "RETURN", "END");
        // The service declares two arguments for each method. MY.CALC takes two but MY.OTHER takes
        // one, so only Other disagrees.
        Jobs.rec(d, "F.COMPONENT.SERVICE", "EB.Demo.component", "component EB.Demo", "public method Calc (", "INOUT amount string,",
                "INOUT rate string", ") {", "jBC: MY.CALC", "}", "public method Other (", "INOUT a string,", "INOUT b string", ") {",
                "jBC: MY.OTHER", "}");
        String out = main("MI_COMPONENT_CHECK_cl", "EB_Demo");
        assertTrue(out.contains("Arguments are mismatched in the routine"), out);
        assertFalse(out.contains("Congratulations"), out);
        // Rewriting MY.OTHER with two parameters makes every method agree, and the check then
        // reports success.
        src(d, "MY.OTHER", "SUBROUTINE MY.OTHER(A, B)", "RETURN", "END");
        assertTrue(main("MI_COMPONENT_CHECK_cl", "EB_Demo").contains("Congratulations! EB.Demo component is updated correctly."));
    }

    @Test
    void cobAutomateStopsAndLogsWhenTheTsmServiceIsStopped() throws Exception {
        Path d = Jobs.data();
        // Empty folders for the files the automation opens before it looks at the TSM record.
        for (String f : new String[] {"&HOLD&", "F.BATCH", "F.DATES", "F.EB.COB.EMAIL.PARAM", "F.EB.EOD.ERROR", "F.LOCKING",
                "F.PGM.FILE", "F.SPF", "F.TSA.STATUS", "F.COMPANY.CHECK"})
            Files.createDirectories(d.resolve(f));
        // The TSM service control is set to STOP, which makes the automation log and stop.
        put(d, "F.TSA.SERVICE", "TSM", component_EB_Service_15_cl._TsaService_TsTsmServiceControl, "STOP");
        put(d, "F.EB.COB.EMAIL.PARAM", "SYSTEM", U._EbCobEmailParam_CobPrmFromId, "cob@bank.example", U._EbCobEmailParam_CobPrmToId, "ops@bank.example");
        // its log is a sequential file COB.AUTOM.LOGS/<id> under the working folder; the test removes it after reading
        Path logs = Path.of("COB.AUTOM.LOGS");
        // Logs already in the folder are noted so that only those made by this run are read and
        // deleted.
        boolean had = Files.isDirectory(logs);
        List<Path> before = had ? Files.list(logs).collect(Collectors.toList()) : List.of();
        // Milliseconds since midnight, taken before and after the run to bound the stamp in the
        // log.
        long from = java.time.LocalTime.now().toNanoOfDay() / 1000000;
        main("EB_COB_AUTOMATE_cl", "COB");
        long to = java.time.LocalTime.now().toNanoOfDay() / 1000000;
        List<Path> made = Files.list(logs).filter(p -> !before.contains(p)).collect(Collectors.toList());
        String log = Files.readString(made.get(0));
        // Cleanup happens before the assertions, so a failed check does not leave the new log
        // behind.
        for (Path p : made) Files.delete(p);
        if (!had) Files.delete(logs);
        assertEquals(1, made.size());
        assertTrue(log.contains("Starting the COB Procedures") && log.contains("Alert mail Service Control is not started in TSA.SERVICE record TSM"), log);
        // The run stops before it reaches the step that starts TSM.
        assertFalse(log.contains("START.TSM"), log);
        // each line is stamped with the time of day to the millisecond (SYSTEM(12))
        String[] t = log.split("_", 3)[1].split(":");
        // The stamp between the first two underscores is hours:minutes:seconds:milliseconds. For
        // example, 1:02:03:4 gives ((1*60+2)*60+3)*1000+4 = 3723004.
        long at = ((Long.parseLong(t[0]) * 60 + Long.parseLong(t[1])) * 60 + Long.parseLong(t[2])) * 1000 + Long.parseLong(t[3]);
        assertTrue(at >= from && at <= to, log);
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys (and empties the list). */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD prepares the common state that SELECT reads, so the order matters.
        call(s, service + ".LOAD");
        return list(d, s, service);
    }

    /** The SELECT routine alone (a service without a LOAD); gives the job list keys (and empties the list). */
    static List<String> list(Path d, jSession s, String service) throws Exception {
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // The keys are deleted so the next SELECT starts from an empty job list.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** An outward interface IF1 that extracts customers (name, city) as comma-separated lines. */
    static void outwardInterface(Path d, Object... more) throws Exception {
        // Two customers with the name in field 1 and the city in field 2.
        put(d, "F.CUSTOMER", "C1", 1, "Alice", 2, "Paris");
        put(d, "F.CUSTOMER", "C2", 1, "Bob", 2, "Rome");
        // Any extra pairs are appended after the three fixed parameter fields, so callers can add
        // header, trailer, count or post type.
        List<Object> p = new ArrayList<>(List.of(U._DfeParameter_DfeParamDfeMappingId, "MAP1", U._DfeParameter_DfeParamOutFileName, "cust.csv",
                U._DfeParameter_DfeParamOutputDir, "OUT.DIR"));
        p.addAll(List.of(more));
        put(d, "F.DFE.PARAMETER", "IF1", p.toArray());
        // Delimited output with comma: application field positions 1 and 2 go to line positions 1
        // and 2.
        put(d, "F.DFE.MAPPING", "MAP1", U._DfeMapping_DfeMapFileName, "CUSTOMER", U._DfeMapping_DfeMapFieldDelim, ",",
                U._DfeMapping_DfeMapRecordFormat, "DELIMITER", U._DfeMapping_DfeMapApplFieldName, "NAME" + VM + "CITY",
                U._DfeMapping_DfeMapApplFieldPosn, "1" + VM + "2", U._DfeMapping_DfeMapFieldPosition, "1" + VM + "2");
    }

    @Test
    void outwardFileExtractWritesALineOfEachSelectedRecordToTheWorkFile() throws Exception {
        Path d = Jobs.data();
        outwardInterface(d);
        // the batch names the interface IF1 and one that has no parameter record
        jSession s = session("BATCH.DETAILS", "DFE.EXTRACT" + FM + FM + "IF1" + SM + "NOPE", "RUNNING.UNDER.BATCH", "1", "TODAY", "20240620");
        // The third field of BATCH.DETAILS lists interfaces separated by subvalue marks, here IF1
        // and NOPE. Only IF1 yields customer keys.
        List<String> keys = select(d, s, "DFE.OUTWARD.FILE.EXTRACT");
        assertEquals(List.of("C1", "C2"), keys);
        // The record routine runs once per selected key, as the agent would run it.
        for (String k : keys) call(s, "DFE.OUTWARD.FILE.EXTRACT", k);
        List<String> work = ids(d, "F.DFE.OUTWARD.WORK.FILE");
        assertEquals(2, work.size(), work.toString());
        // Work record keys begin with the output file name, followed by further parts.
        assertTrue(work.get(0).startsWith("cust.csv."), work.toString());
        List<String> lines = new ArrayList<>();
        for (String w : work) lines.add(field(Jobs.read(d, "F.DFE.OUTWARD.WORK.FILE", w), U._DfeOutwardWorkFile_OutWorkExtractLine));
        // Sorted because the order of the work file keys need not follow the customer keys.
        assertEquals(List.of("Alice,Paris", "Bob,Rome"), lines.stream().sorted().collect(Collectors.toList()));
        // the interface without a parameter record is logged as failed
        List<String> log = ids(d, "F.DFE.INTRF.LOG");
        // The interface without a parameter record yields exactly one log record, marked Failed,
        // dated with TODAY.
        assertEquals(1, log.size());
        String rec = Jobs.read(d, "F.DFE.INTRF.LOG", log.get(0));
        assertEquals("DFE.EXTRACT|Failed|Invalid Interface ID in Batch for load routine|20240620", field(rec, U._DfeIntrfLog_DfeLogInterfaceCode) + "|"
                + field(rec, U._DfeIntrfLog_DfeLogRequestStatus) + "|" + field(rec, U._DfeIntrfLog_DfeLogResponseMsg) + "|" + field(rec, U._DfeIntrfLog_DfeLogValueDate));
    }

    @Test
    void outwardFileExtractPostMergesTheWorkRecordsIntoOneFileWithHeaderAndTrailer() throws Exception {
        Path d = Jobs.data();
        // A header and a trailer that the post step must put around the extracted lines.
        outwardInterface(d, U._DfeParameter_DfeParamHeaderDetails, "HDR", U._DfeParameter_DfeParamTrailerDetails, "END");
        // The post step writes into this folder, so it must exist.
        Files.createDirectories(d.resolve("OUT.DIR"));
        jSession s = session("BATCH.DETAILS", "DFE.EXTRACT" + FM + FM + "IF1", "RUNNING.UNDER.BATCH", "1", "TODAY", "20240620");
        // The extraction must leave its work records before the post step can merge them.
        for (String k : select(d, s, "DFE.OUTWARD.FILE.EXTRACT")) call(s, "DFE.OUTWARD.FILE.EXTRACT", k);

        // a record the realtime job wrote for IF1 is not one of the file's
        put(d, "F.DFE.OUTWARD.WORK.FILE", "IF1.1.1", U._DfeOutwardWorkFile_OutWorkExtractLine, "Carl,Oslo");
        // BATCH.DETAILS names the post job and IF1 in the same layout as the extraction.
        jSession p = session("BATCH.DETAILS", "DFE.EXTRACT.POST" + FM + FM + "IF1", "RUNNING.UNDER.BATCH", "1", "TODAY", "20240620");
        call(p, "DFE.OUTWARD.FILE.EXTRACT.POST.LOAD");
        List<String> out = new ArrayList<>();
        // the host runs SELECT and the record routine for each entry of the control list, then drops the entry
        while (true) {
            // SELECT works on the current head of CONTROL.LIST.
            call(p, "DFE.OUTWARD.FILE.EXTRACT.POST.SELECT");
            String list = common(p, "CONTROL.LIST").toString();
            // An empty control list means every entry is done.
            if (list.isEmpty()) break;
            for (String k : ids(d, "F.JOB.LIST")) {
                out.add(k);
                Files.delete(d.resolve("F.JOB.LIST").resolve(k));
                call(p, "DFE.OUTWARD.FILE.EXTRACT.POST", k);
            }
            // Drops the head entry. "A" FM "B" becomes "B"; then "B", having no mark, becomes
            // empty, and the loop ends after that pass.
            int fm = list.indexOf(FM);
            common(p, "CONTROL.LIST").set(fm < 0 ? "" : list.substring(fm + 1));
            if (fm < 0) break;
        }
        // The extraction's work records are consumed, while the record keyed IF1.1.1 stays.
        assertEquals(List.of("IF1.1.1"), ids(d, "F.DFE.OUTWARD.WORK.FILE"));
        assertEquals(List.of("cust.csv"), ids(d, "OUT.DIR"), out.toString());
        // The output file is the header, the lines in customer order, then the trailer.
        assertEquals("HDR" + FM + "Alice,Paris" + FM + "Bob,Rome" + FM + "END", Jobs.read(d, "OUT.DIR", "cust.csv"));
    }

    @Test
    void inwardFileIsSplitIntoWorkRecordsThenEachIsWrittenToTheTable() throws Exception {
        Path d = Jobs.data();
        // An inward interface reading cust.in from IN.DIR, archiving to ARC.DIR and uploading by
        // FLAT.WRITE.
        put(d, "F.DFE.PARAMETER", "IF2", U._DfeParameter_DfeParamDfeMappingId, "MAP2", U._DfeParameter_DfeParamInputDir, "IN.DIR",
                U._DfeParameter_DfeParamInFileName, "cust.in", U._DfeParameter_DfeParamArchiveDir, "ARC.DIR", U._DfeParameter_DfeParamUploadMethod, "FLAT.WRITE");
        // The record id comes from data position 1, and file positions 2 and 3 fill fields 1 and
        // 2.
        put(d, "F.DFE.MAPPING", "MAP2", U._DfeMapping_DfeMapFileName, "CUSTOMER", U._DfeMapping_DfeMapFieldDelim, ",",
                U._DfeMapping_DfeMapRecordFormat, "DELIMITER", U._DfeMapping_DfeMapIdGenType, "DATA", U._DfeMapping_DfeMapIdPosition, "1", U._DfeMapping_DfeMapApplFieldName, "NAME" + VM + "CITY",
                U._DfeMapping_DfeMapApplFieldPosn, "1" + VM + "2", U._DfeMapping_DfeMapFieldPosition, "2" + VM + "3");
        // Two lines in the input file, each of the form id, name, city.
        Jobs.rec(d, "IN.DIR", "cust.in", "C7,Carol,Oslo", "C8,Dan,Lima");
        Files.createDirectories(d.resolve("ARC.DIR"));
        for (String f : new String[] {"F.CUSTOMER", "F.DFE.INWARD.WORK.FILE"}) Files.createDirectories(d.resolve(f));
        // The interface id sits in the third field of the batch details.
        String batch = "DFE.IN" + FM + FM + "IF2";
        // the agent runs the service's LOAD, then the pre-process job splits the file into work records
        jSession s = session("BATCH.DETAILS", batch, "RUNNING.UNDER.BATCH", "1");
        call(s, "DFE.INWARD.FILE.PROCESS.LOAD");
        // The third field of BATCH.INFO names the job being run, so it is switched before each
        // routine.
        common(s, "BATCH.INFO").set(FM + FM + "DFE.INWARD.PRE.PROCESS");
        call(s, "DFE.INWARD.PRE.PROCESS");
        // One work record per line, keyed interface*file*line number. The input file leaves IN.DIR
        // once it is split.
        assertEquals(List.of("IF2*cust.in*1", "IF2*cust.in*2"), ids(d, "F.DFE.INWARD.WORK.FILE"));
        assertEquals(List.of(), ids(d, "IN.DIR"));
        // then the service's SELECT lists the work records and its record routine uploads each
        // a work record of another interface is left out
        put(d, "F.DFE.INWARD.WORK.FILE", "IF3*other.in*1", 1, "C9,Eve,Riga");
        common(s, "BATCH.INFO").set(FM + FM + "DFE.INWARD.FILE.PROCESS");
        // The SELECT lists only work records of the interface in the batch, IF2.
        call(s, "DFE.INWARD.FILE.PROCESS.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("IF2*cust.in*1", "IF2*cust.in*2"), keys);
        // Each work record is uploaded and then removed, as the last assertion shows.
        for (String k : keys) call(s, "DFE.INWARD.FILE.PROCESS", k);
        assertEquals(List.of("C7", "C8"), ids(d, "F.CUSTOMER"));
        // The id value is taken out, and the stored record holds the name and city only.
        assertEquals("Carol" + FM + "Oslo", Jobs.read(d, "F.CUSTOMER", "C7"));
        assertEquals(List.of("IF3*other.in*1"), ids(d, "F.DFE.INWARD.WORK.FILE"));
    }

    @Test
    void conversionDatesG14MovesTheOldField15To20() throws Exception {
        Jobs.data();
        // Arguments are record id, record and an empty slot; done[1] holds the converted record.
        jVar[] done = call(session(), "CONV.DATES.G14", "GB0010001", r(1, "20240620", 15, "20240531"), "");
        assertEquals("20240531", field(done[1].toString(), 20));
        assertEquals("", field(done[1].toString(), 15));
        // a record without field 15 is left as it is
        assertEquals(r(1, "20240620"), call(session(), "CONV.DATES.G14", "GB0010002", r(1, "20240620"), "")[1].toString());
    }

    @Test
    void conversionDatesG13ClearsField11() throws Exception {
        Jobs.data();
        // Field 11 is emptied and fields 1 and 12 stay, so the result equals the record rebuilt
        // without field 11.
        jVar[] done = call(session(), "CONV.DATES.G13.1", "GB0010001", r(1, "20240620", 11, "B", 12, "20240630"), "");
        assertEquals(r(1, "20240620", 12, "20240630"), done[1].toString());
    }

    @Test
    void enquiryTimeNowGivesTheTimeOfDayInSeconds() throws Exception {
        Jobs.data();
        // O.DATA is preset empty, and the routine writes its result there.
        jSession s = session("O.DATA", "");
        call(s, "E.TIME.NOW");
        double t = Double.parseDouble(common(s, "O.DATA").toString());
        // The time of day in seconds must fall within a day.
        assertTrue(t >= 0 && t < 86400, String.valueOf(t));
    }

    @Test
    void dateDisplayEnrichGivesThePatternOfTheFormatCode() throws Exception {
        Jobs.data();
        // Format codes 2 and 6 give the slash and the dot pattern, and code 9 gives an empty
        // result.
        assertEquals("<DD>/<MM>/<YYYY>", call(session("COMI", "2"), "EB.DATE.DISPLAY.ENRICH", "", "", "")[0].toString());
        assertEquals("<DD>.<MM>.<YYYY>", call(session("COMI", "6"), "EB.DATE.DISPLAY.ENRICH", "", "", "")[0].toString());
        assertEquals("", call(session("COMI", "9"), "EB.DATE.DISPLAY.ENRICH", "", "", "")[0].toString());
    }

    @Test
    void in2dCompletesADayOfThisMonthAndRefusesADayThatDoesNotExist() throws Exception {
        Jobs.data();
        // The COMI of 15 with type D is completed with TODAY's year and month.
        jSession s = session("COMI", "15", "TODAY", "20240620", "ETEXT", "");
        call(s, "IN2D", "11", "D");
        assertEquals("20240615", common(s, "COMI").toString());
        // A full date whose day does not exist in its month is refused with ETEXT.
        s = session("COMI", "20240231", "TODAY", "20240620", "ETEXT", "");
        call(s, "IN2D", "11", "D");
        assertEquals("EB.RTN.DATE.DOES.NOT.EXIST", common(s, "ETEXT").toString());
    }

    @Test
    void calendarDayShiftsADateByMonthsOrDays() throws Exception {
        Jobs.data();
        // The result comes back in the third argument. Three months on keeps the day of the month,
        // and ten days back crosses into the previous month.
        assertEquals("20240430", call(session(), "CALENDAR.DAY", "20240130", "+", "3M")[2].toString());
        assertEquals("20240224", call(session(), "CALENDAR.DAY", "20240305", "-", "10D")[2].toString());
        // a displacement without a period gives no date
        assertEquals("", call(session(), "CALENDAR.DAY", "20240305", "+", "X")[2].toString());
    }

    @Test
    void checkDatePutsTheCenturyInFrontOfASixDigitDate() throws Exception {
        Jobs.data();
        // A two-digit year of 98 gets 19 in front, and 05 gets 20, with TODAY set.
        assertEquals("19980315", call(session("TODAY", "20240620"), "EB.CHECK.DATE", "980315")[0].toString());
        assertEquals("20050101", call(session("TODAY", "20240620"), "EB.CHECK.DATE", "050101")[0].toString());
    }

    @Test
    void multiCfqGivesTheDateAfterTheCyclesOfAFrequency() throws Exception {
        Jobs.data();
        // Arguments are start, frequency and cycle count; the date comes back in the fourth. One
        // cycle of M1231 moves the date a whole year.
        assertEquals("20240430", call(session(), "MULTI.CFQ", "20240131", "M0131", "3", "")[3].toString());
        assertEquals("20250131", call(session(), "MULTI.CFQ", "20240131", "M1231", "1", "")[3].toString());
    }

    @Test
    void outwardDeliverMsgSendsTheWorkRecordsInGroupsOfTheMaximumCount() throws Exception {
        Path d = Jobs.data();
        // At most two work records per message.
        outwardInterface(d, U._DfeParameter_DfeParamMaxExtractCount, "2");
        // the records the realtime job wrote for IF1, and one of the out file that the deliver job leaves out
        for (int k = 1; k <= 3; k++) put(d, "F.DFE.OUTWARD.WORK.FILE", "IF1.1." + k, U._DfeOutwardWorkFile_OutWorkExtractLine, "line" + k);
        // A work record keyed by the output file name belongs to the extraction and is not
        // delivered.
        put(d, "F.DFE.OUTWARD.WORK.FILE", "cust.csv.1.1", U._DfeOutwardWorkFile_OutWorkExtractLine, "file line");
        jSession s = session("BATCH.DETAILS", "DFE.DELIVER" + FM + FM + "IF1" + SM + "NOPE", "RUNNING.UNDER.BATCH", "1");
        List<String> keys = select(d, s, "DFE.OUTWARD.DELIVER.MSG");
        // NOPE has no parameter record and is dropped from the control list.
        assertEquals("IF1", common(s, "CONTROL.LIST").toString());
        // The keys group up to two work record ids joined by |, so three records give two keys.
        assertEquals(List.of("IF1.1.1|IF1.1.2", "IF1.1.3"), keys);
        // Delivering the first key removes both of its work records.
        call(s, "DFE.OUTWARD.DELIVER.MSG", keys.get(0));
        assertEquals(List.of("IF1.1.3", "cust.csv.1.1"), ids(d, "F.DFE.OUTWARD.WORK.FILE"));
    }

    @Test
    void outwardRealtimeKeepsEachLineForTheFinalMessageAndPostSendsThemAll() throws Exception {
        Path d = Jobs.data();
        // The FINAL.MSG.ASYNC post type keeps each line in a work record for the post job.
        outwardInterface(d, U._DfeParameter_DfeParamMsgPostType, "FINAL.MSG.ASYNC");
        jSession s = session("BATCH.DETAILS", "DFE.REALTIME" + FM + FM + "IF1", "RUNNING.UNDER.BATCH", "1");
        List<String> keys = select(d, s, "DFE.OUTWARD.REALTIME");
        assertEquals(List.of("C1", "C2"), keys);
        for (String k : keys) call(s, "DFE.OUTWARD.REALTIME", k);
        List<String> work = ids(d, "F.DFE.OUTWARD.WORK.FILE");
        assertEquals(2, work.size(), work.toString());
        // Realtime work records are keyed by the interface id instead of the file name.
        assertTrue(work.get(0).startsWith("IF1."), work.toString());
        assertEquals("Alice,Paris", field(Jobs.read(d, "F.DFE.OUTWARD.WORK.FILE", work.get(0)), U._DfeOutwardWorkFile_OutWorkExtractLine));
        put(d, "F.DFE.OUTWARD.WORK.FILE", "cust.csv.1.1", U._DfeOutwardWorkFile_OutWorkExtractLine, "file line");
        // The post job removes the interface's work records and leaves the file's record.
        call(session("BATCH.DETAILS", "DFE.REALTIME.POST" + FM + FM + "IF1", "RUNNING.UNDER.BATCH", "1"), "DFE.OUTWARD.REALTIME.POST");
        assertEquals(List.of("cust.csv.1.1"), ids(d, "F.DFE.OUTWARD.WORK.FILE"));
    }

    @Test
    void rebuildSsListsTheApplicationsAndReportsARebuildThatIsNotCommitted() throws Exception {
        Path d = Jobs.data();
        // NOFILE.ACCT has NOFILE in field 1, which keeps it out of the list.
        put(d, "F.STANDARD.SELECTION", "ACCOUNT", 1, "ACCOUNT");
        put(d, "F.STANDARD.SELECTION", "NOFILE.ACCT", 1, "NOFILE");
        put(d, "F.STANDARD.SELECTION", "CUSTOMER", 1, "CUSTOMER");
        // Named applications come back sorted; NOFILE.X has no record and is dropped.
        assertEquals(List.of("ACCOUNT", "CUSTOMER"), select(d, session("BATCH.DETAILS", "REBUILD" + FM + FM + "CUSTOMER" + SM + "NOFILE.X" + SM + "ACCOUNT"), "EB.REBUILD.SS"));
        // ALL lists every selection record except the NOFILE one.
        List<String> all = select(d, session("BATCH.DETAILS", "REBUILD" + FM + FM + "ALL"), "EB.REBUILD.SS");
        assertEquals(List.of("ACCOUNT", "CUSTOMER"), all);
        // the OFS stand-in commits nothing, so the routine logs the failure
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(buf, true));
        try {
            call(session(), "EB.REBUILD.SS", "CUSTOMER");
        } finally {
            System.setErr(err);
        }
        // The failure is logged with code [2].
        assertTrue(buf.toString().contains("SS.REBUILD.FAILED [2]"), buf.toString());
    }

    @Test
    void systemOperationsListsTheOperationsOfTheCompanyOrTheSystemParameter() throws Exception {
        Path d = Jobs.data();
        // The system-wide parameter lists two operations.
        put(d, "F.EB.SYSTEM.MAINTENANCE.PARAMETER", "SYSTEM", U._SystemMaintenanceParameter_Operations, "CACHE.RESET" + VM + "OTHER");
        // With no record for the company, the SYSTEM record's operations are listed.
        assertEquals(List.of("CACHE.RESET", "OTHER"), list(d, session("ID.COMPANY", "GB0010001"), "EB.SYSTEM.OPERATIONS"));
        // Once the company has its own record, it is used instead of SYSTEM.
        put(d, "F.EB.SYSTEM.MAINTENANCE.PARAMETER", "GB0010001", U._SystemMaintenanceParameter_Operations, "CACHE.RESET");
        assertEquals(List.of("CACHE.RESET"), list(d, session("ID.COMPANY", "GB0010001"), "EB.SYSTEM.OPERATIONS"));
        // the cache reset needs the IF product, which the company does not have: no event is recorded
        call(session("ID.COMPANY", "GB0010001"), "EB.SYSTEM.OPERATIONS", "CACHE.RESET");
        // No cache reset event record is written.
        assertEquals(List.of(), ids(d, "F.EB.CACHE.RESET.EVENT"));
    }

    /** A session whose R.NEW holds the given (field number, value) pairs, with no errors yet. */
    static jSession rNew(Object... pairs) {
        // END.ERROR, ETEXT and AF start empty, so any value afterwards comes from the routine.
        jSession s = session("END.ERROR", "", "ETEXT", "", "AF", "");
        component_EB_SystemTables_19_cl t = new component_EB_SystemTables_19_cl(s);
        // Fields are set in the order given, and a later pair for a field replaces it.
        for (int k = 0; k < pairs.length; k += 2) t.setRNew(pairs[k], pairs[k + 1]);
        return s;
    }

    @Test
    void dfeParameterValidateRefusesInwardFieldsOnAnOutwardInterface() throws Exception {
        // The output folder exists, so only the inward fields can be refused.
        Files.createDirectories(Jobs.data().resolve("OUT.DIR"));
        // An outward interface with an upload method, which is an inward field, and no output file
        // name.
        jSession s = rNew(U._DfeParameter_DfeParamInOutType, "OUT", U._DfeParameter_DfeParamModeOfTxn, "OFFLINE", U._DfeParameter_DfeParamUploadMethod, "OFS",
                U._DfeParameter_DfeParamOutputDir, "OUT.DIR");
        Jobs.run("", () -> call(s, "DFE.PARAMETER.VALIDATE"));
        // Errors accumulate in END.ERROR: the code, its text and then INPUT.MISSING, joined by
        // field marks.
        assertEquals("EB-DFE.INP.VAL" + FM + " when IN.OUT.TYPE set as OUT" + FM + "EB-INPUT.MISSING", common(s, "END.ERROR").toString());
        // The same outward interface with an output file name and no upload method passes.
        jSession ok = rNew(U._DfeParameter_DfeParamInOutType, "OUT", U._DfeParameter_DfeParamModeOfTxn, "OFFLINE", U._DfeParameter_DfeParamOutFileName, "cust.csv",
                U._DfeParameter_DfeParamOutputDir, "OUT.DIR");
        Jobs.run("", () -> call(ok, "DFE.PARAMETER.VALIDATE"));
        assertEquals("", common(ok, "END.ERROR").toString());
    }

    @Test
    void cobEmailParamValidateRefusesABadAddress() throws Exception {
        Jobs.data();
        // The second To address is malformed.
        jSession s = rNew(U._EbCobEmailParam_CobPrmFromId, "cob@bank.example", U._EbCobEmailParam_CobPrmToId, "ops@bank.example" + VM + "not-an-address");
        Jobs.run("", () -> call(s, "EB.COB.EMAIL.PARAM.VALIDATE"));
        assertEquals("EB-INVALID.FORMAT", common(s, "END.ERROR").toString());
        // A record with From and Cc only, and no To, passes.
        jSession ok = rNew(U._EbCobEmailParam_CobPrmFromId, "cob@bank.example", U._EbCobEmailParam_CobPrmCcId, "ops@bank.example");
        Jobs.run("", () -> call(ok, "EB.COB.EMAIL.PARAM.VALIDATE"));
        assertEquals("", common(ok, "END.ERROR").toString());
    }

    @Test
    void systemMaintenanceParameterValidateRefusesAnOperationGivenTwice() throws Exception {
        Jobs.data();
        // CACHE.RESET appears at the first and third position.
        jSession s = rNew(U._SystemMaintenanceParameter_Operations, "CACHE.RESET" + VM + "OTHER" + VM + "CACHE.RESET");
        Jobs.run("", () -> call(s, "EB.SYSTEM.MAINTENANCE.PARAMETER.VALIDATE"));
        assertEquals("EB.RTN.DUP", common(s, "END.ERROR").toString());
        // AF is left at the field that holds the duplicate.
        assertEquals(String.valueOf(U._SystemMaintenanceParameter_Operations), common(s, "AF").toString());
    }

    @Test
    void warmupSessionsValidateRefusesAGroupGivenTwice() throws Exception {
        Jobs.data();
        // Two groups with the same name.
        jSession s = rNew(U._EbWarmupSessions_WarmupSessionsGroup, "G1" + VM + "G1");
        Jobs.run("", () -> call(s, "EB.WARMUP.SESSIONS.VALIDATE"));
        assertEquals("EB.RTN.DUP", common(s, "END.ERROR").toString());
        jSession ok = rNew(U._EbWarmupSessions_WarmupSessionsGroup, "G1" + VM + "G2");
        Jobs.run("", () -> call(ok, "EB.WARMUP.SESSIONS.VALIDATE"));
        assertEquals("", common(ok, "END.ERROR").toString());
    }

    @Test
    void dfeParameterAuthoriseCreatesTheDirectoriesAndRefusesABadPath() throws Exception {
        Path d = Jobs.data();
        // VOC must exist for the routine to write the directory's entry there.
        Files.createDirectories(d.resolve("VOC"));
        jSession s = rNew(U._DfeParameter_DfeParamInputDir, "IN.NEW", U._DfeParameter_DfeParamOutputDir, "bad dir?");
        // The VOC entry is written only when running under jBASE.
        common(s, "RUNNING.IN.JBASE").set("1");
        Jobs.run("", () -> call(s, "DFE.PARAMETER.AUTHORISE"));
        assertTrue(Files.isDirectory(d.resolve("IN.NEW")));
        // The entry is F, the folder name, then the name with ]D, field-marked.
        assertEquals("F" + FM + "IN.NEW" + FM + "IN.NEW]D", Jobs.read(d, "VOC", "IN.NEW"));
        // The output path contains a space and a question mark and is refused, with AF on the
        // output directory field.
        assertEquals("OF.SRC.INVALID.PATH", common(s, "END.ERROR").toString());
        assertEquals(String.valueOf(U._DfeParameter_DfeParamOutputDir), common(s, "AF").toString());
    }

    @Test
    void connectorDetailsValidateAsksForTheMqManagerAndChannel() throws Exception {
        Jobs.data();
        // MQ connections also need a queue manager and a channel, neither of which is given.
        jSession s = rNew(U._DfeConnectorDetails_DfeConnConnectionMethod, "MQ", U._DfeConnectorDetails_DfeConnHostname, "mqhost", U._DfeConnectorDetails_DfeConnPortId, "1414");
        Jobs.run("", () -> call(s, "DFE.CONNECTOR.DETAILS.VALIDATE"));
        String err = "EB-DFE.INP.MANDATORY" + FM + "Connection Method" + VM + "MQ";
        // One error per missing field, with AF left at the channel field, the last one reported.
        assertEquals(err + FM + err, common(s, "END.ERROR").toString());
        assertEquals(String.valueOf(U._DfeConnectorDetails_DfeConnMqChannel), common(s, "AF").toString());
    }

    @Test
    void realtimeParameterValidateRefusesAParameterIdBesideTheDefault() throws Exception {
        Jobs.data();
        // A default parameter id and a single parameter id together are refused.
        jSession s = rNew(U._DfeRealtimeParameter_DfeInwDefaultParamId, "DEF", U._DfeRealtimeParameter_DfeInwDfeParamId, "P1");
        Jobs.run("", () -> call(s, "DFE.REALTIME.PARAMETER.VALIDATE"));
        assertEquals("EB-DFE.INP.VAL" + FM + " when default parameter provided", common(s, "END.ERROR").toString());
        assertEquals(String.valueOf(U._DfeRealtimeParameter_DfeInwDfeParamId), common(s, "AF").toString());
    }

    @Test
    void uxpbCosValidateAsksForTheParameterOfEachInvokableType() throws Exception {
        Jobs.data();
        // Two invokable types but one parameter name: the second value has no parameter.
        jSession s = rNew(U._T24UxpbCos_UxpbCosInvokableType, "ENQ" + VM + "SCREEN", U._T24UxpbCos_UxpbCosInvokableParamName, "E.ONE");
        Jobs.run("", () -> call(s, "T24.UXPB.COS.VALIDATE"));
        assertEquals("EB.RTN.INP.MISS", common(s, "END.ERROR").toString());
        // AF names the parameter name field and AV points at value 2, the missing one.
        assertEquals(U._T24UxpbCos_UxpbCosInvokableParamName + "|2", common(s, "AF") + "|" + common(s, "AV"));
    }

    @Test
    void onlineRequestFindsTheInterfaceOfTheMessageByItsExternalCode() throws Exception {
        Path d = Jobs.data();
        // The first comma-separated field of a message is its code; CUST and ACCT map to IF3 and
        // IF4 by position.
        put(d, "F.DFE.REALTIME.PARAMETER", "DFESRC", U._DfeRealtimeParameter_DfeInwFieldDelimiter, ",", U._DfeRealtimeParameter_DfeInwFieldPosition, "1",
                U._DfeRealtimeParameter_DfeInwExternalCode, "CUST" + VM + "ACCT", U._DfeRealtimeParameter_DfeInwDfeParamId, "IF3" + VM + "IF4");
        put(d, "F.DFE.PARAMETER", "IF3", U._DfeParameter_DfeParamDfeMappingId, "MAP3", U._DfeParameter_DfeParamUploadMethod, "OFS");
        // The transaction id is the second comma field of the message.
        put(d, "F.DFE.MAPPING", "MAP3", U._DfeMapping_DfeMapFileName, "CUSTOMER", U._DfeMapping_DfeMapFieldDelim, ",", U._DfeMapping_DfeMapRecordFormat, "DELIMITER",
                U._DfeMapping_DfeMapIdGenType, "DATA", U._DfeMapping_DfeMapIdPosition, "2");
        jSession s = session("OFS$SOURCE.ID", "DFESRC", "RUNNING.UNDER.BATCH", "1");
        // The message CUST,C9,Eve,Kyiv selects IF3, and its second field C9 becomes the
        // transaction id.
        call(s, "DFE.ONLINE.REQUEST", "CUST,C9,Eve,Kyiv");
        component_EB_Utility_15_cl u = new component_EB_Utility_15_cl(s);
        assertEquals("IF3|C9|CUST,C9,Eve,Kyiv", u.getDfeIntrfId() + "|" + u.getCTxnId() + "|" + u.getCCurrentRecord());
        // a message whose code the parameter does not list is logged and leaves no interface
        jSession bad = session("OFS$SOURCE.ID", "DFESRC", "RUNNING.UNDER.BATCH", "1");
        call(bad, "DFE.ONLINE.REQUEST", "LOAN,L1");
        // LOAN is not listed, so no interface is set and a log record gives the reason.
        assertEquals("", new component_EB_Utility_15_cl(bad).getDfeIntrfId().toString());
        List<String> log = ids(d, "F.DFE.INTRF.LOG");
        assertEquals("DFE Param ID Missing for external message ID LOAN", field(Jobs.read(d, "F.DFE.INTRF.LOG", log.get(0)), U._DfeIntrfLog_DfeLogResponseMsg));
    }

    @Test
    void flushUsageStatsAddsTheCachedCountsToTheStoredProfile() throws Exception {
        Path d = Jobs.data();
        // The stored profile holds AC with count 10 and target T1 with count 4.
        put(d, "F.EB.USAGE.STATISTICS", "PROFILE.20240620", U._EbUsageStatistics_EbUsgModule, "AC", U._EbUsageStatistics_EbUsgModuleCount, "10",
                U._EbUsageStatistics_EbUsgTarget, "T1", U._EbUsageStatistics_EbUsgTargetCount, "4");
        // the cache adds 5 to AC (2 of them on T1) and brings a new module FT with one target
        String cache = r(U._EbUsageStatistics_EbUsgModule, "AC" + VM + "FT", U._EbUsageStatistics_EbUsgModuleCount, "5" + VM + "1",
                U._EbUsageStatistics_EbUsgTarget, "T1" + VM + "T9", U._EbUsageStatistics_EbUsgTargetCount, "2" + VM + "1");
        // An empty subclass of jRunTime gives access to LOWER, which drops the cache one mark
        // level so it can travel as one argument.
        String lowered = new jRunTime() {}.LOWER(cache).toString();
        // the OFS source asks for extended metrics, so every module is kept, not only the EB entries and queries
        call(session("OFS.SOURCE.REC", "EXTENDED.METRICS"), "EB.FLUSH.USAGE.STATS", "PROFILE.20240620", lowered, "1", "");
        // AC becomes 10+5=15 and T1 becomes 4+2=6. FT and T9 are appended with their counts of 1.
        String rec = Jobs.read(d, "F.EB.USAGE.STATISTICS", "PROFILE.20240620");
        assertEquals("AC" + VM + "FT|15" + VM + "1|T1" + VM + "T9|6" + VM + "1", field(rec, U._EbUsageStatistics_EbUsgModule) + "|" + field(rec, U._EbUsageStatistics_EbUsgModuleCount) + "|"
                + field(rec, U._EbUsageStatistics_EbUsgTarget) + "|" + field(rec, U._EbUsageStatistics_EbUsgTargetCount));
        // without extended metrics only the EB entries and queries are kept; with none of them no module is left
        call(session(), "EB.FLUSH.USAGE.STATS", "PROFILE.20240621", lowered, "1", "");
        // The profile record is written even when no module is kept, with the module field empty.
        assertEquals("", field(Jobs.read(d, "F.EB.USAGE.STATISTICS", "PROFILE.20240621"), U._EbUsageStatistics_EbUsgModule));
        // without the statistics file nothing can be kept
        Jobs.data();
        // On a fresh data folder with no statistics file, the fourth argument reports
        // MISS.STAT.FILE.
        jVar[] miss = call(session(), "EB.FLUSH.USAGE.STATS", "PROFILE.20240620", lowered, "1", "");
        assertEquals("MISS.STAT.FILE", miss[3].toString());
    }

    @Test
    void displayUsageStatsListsTheMetricsOfTodaysProfile() throws Exception {
        Path d = Jobs.data();
        // Two metrics with their units at matching value positions.
        put(d, "F.EB.USAGE.STATISTICS", "PROFILE.20240620", U._EbUsageStatistics_EbUsgMetricType, "ENTRIES" + VM + "CONTRACTS-AA",
                U._EbUsageStatistics_EbUsgMetricUnit, "12" + VM + "3");
        // The enquiry output is one line per metric: type, date, subtype, unit, then false.
        // CONTRACTS-AA splits at the dash, while ENTRIES repeats its name as subtype.
        jVar[] out = call(session("TODAY", "20240620", "ENQ.SELECTION", "", "ENQ.ERROR", ""), "E.DISPLAY.USAGE.STATS", "");
        assertEquals("ENTRIES~20240620~ENTRIES~12~false" + FM + "CONTRACTS~20240620~AA~3~false", out[0].toString());
        // no profile for the day: the enquiry reports that there is nothing
        jSession none = session("TODAY", "20240621", "ENQ.SELECTION", "", "ENQ.ERROR", "");
        call(none, "E.DISPLAY.USAGE.STATS", "");
        // With no profile for TODAY, the enquiry reports zero records.
        assertEquals("EB-ZERO.RECORDS", common(none, "ENQ.ERROR").toString());
    }

    @Test
    void parseJsonStringPutsTheBodyIntoTheFieldsOfTheApplication() throws Exception {
        Path d = Jobs.data();
        // Field 5 of the selection record lists the field names and field 6 their positions.
        put(d, "F.STANDARD.SELECTION", "CUSTOMER", 5, "NAME" + VM + "CITY", 6, "1" + VM + "2");
        // The JSON names the application and id in its header and gives two body fields.
        jVar[] out = call(session(), "EB.PARSE.JSON.STRING", "{\"header\":{\"dsfApiType\":\"CUSTOMER\",\"id\":\"C1\"},\"body\":{\"CITY\":\"Paris\",\"NAME\":\"Alice\"}}",
                "", "", "", "", "");
        // out[2] holds the application and the id, each followed by a field mark.
        assertEquals("CUSTOMER" + FM + "C1" + FM, out[2].toString());
        // Body values are placed by their field positions, NAME first and CITY second, whatever
        // their order in the JSON.
        assertEquals("Alice" + FM + "Paris" + FM, out[3].toString());
        assertEquals("", out[5].toString());
        // A string missing either its opening or its closing brace is reported as not JSON.
        assertEquals("Not a json string", call(session(), "EB.PARSE.JSON.STRING", "{bad json", "", "", "", "", "")[5].toString());
        assertEquals("Not a json string", call(session(), "EB.PARSE.JSON.STRING", "bad json}", "", "", "", "", "")[5].toString());
    }

    @Test
    void usageStatisticsIdCompletesTheKeyWithTheDateAndSession() throws Exception {
        Jobs.data();
        // Function S with a key of PROFILE gets TODAY appended in ID.NEW.
        jSession see = session("V$FUNCTION", "S", "COMI", "PROFILE", "TODAY", "20240620", "E", "");
        call(see, "EB.USAGE.STATISTICS.ID");
        assertEquals("PROFILE.20240620", common(see, "ID.NEW").toString());
        // Input with GTSACTIVE set and COMI OFS builds a key of OFS, the date and TNO in COMI.
        jSession ofs = session("V$FUNCTION", "I", "GTSACTIVE", "1", "COMI", "OFS", "TNO", "7", "TODAY", "20240620", "E", "");
        call(ofs, "EB.USAGE.STATISTICS.ID");
        assertEquals("OFS.20240620.7", common(ofs, "COMI").toString());
        // input from the browser is refused, and so is a key with a bad date
        jSession input = session("V$FUNCTION", "I", "COMI", "PROFILE", "TODAY", "20240620", "E", "");
        // Input from the screen, without GTSACTIVE, is refused through E.
        call(input, "EB.USAGE.STATISTICS.ID");
        assertEquals("EB-INVALID.ID", common(input, "E").toString());
        jSession bad = session("V$FUNCTION", "S", "COMI", "PROFILE.2024X", "TODAY", "20240620", "E", "");
        // A date part that is not a valid date is refused the same way.
        call(bad, "EB.USAGE.STATISTICS.ID");
        assertEquals("EB-INVALID.ID", common(bad, "E").toString());
    }

    @Test
    void secIntegrityApiCallsTheJavaMethodOfTheOperationAndReportsItsOutcome() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.SEC.INTEGRITY.MSG.CONF", "MSG1", U._EbSecIntegrityMsgConf_SecIntegAlgorithm, "SHA-256");
        // the EB.API record of the digest names the Java class and method to call
        put(d, "F.API", "SEC.INTEGRITY.DIGEST", component_EB_SystemTables_19_cl._Api_ApiJavaClass, "java.net.URLEncoder",
                component_EB_SystemTables_19_cl._Api_ApiJavaMethod, "encode");
        // The configured class and method are called on the text: the standard URL encoder turns
        // "a b&c" into "a+b%26c".
        assertEquals("a+b%26c", call(session(), "EB.SEC.INTEGRITY.DIGEST", "a b&c", "", "")[1].toString());
        jVar[] ok = call(session(), "EB.SEC.INTEGRITY.API", "DIGEST", "MSG1", "a b&c", "", "", "");
        // The return code and message come back in the fourth and fifth arguments.
        assertEquals("0|Success", ok[3] + "|" + ok[4]);
        // An operation with no matching routine gives code 1 and Invalid Operation.
        jVar[] bad = call(session(), "EB.SEC.INTEGRITY.API", "ENCRYPT", "MSG1", "a b&c", "", "", "");
        assertEquals("1|Invalid Operation", bad[3] + "|" + bad[4]);
        put(d, "F.API", "SEC.INTEGRITY.DIGEST", component_EB_SystemTables_19_cl._Api_ApiJavaClass, "no.such.Digest",
                component_EB_SystemTables_19_cl._Api_ApiJavaMethod, "encode");
        // A class that cannot be loaded gives code 1 with the class path message.
        jVar[] missing = call(session(), "EB.SEC.INTEGRITY.API", "DIGEST", "MSG1", "a b&c", "", "", "");
        assertEquals("1|Cannot find class. Check your classpath", missing[3] + "|" + missing[4]);
    }

    @Test
    void validateFrequencyKeepsAGoodFrequencyAndRefusesABadOne() throws Exception {
        Jobs.data();
        // A valid frequency comes back unchanged in the second argument, with the third left
        // empty.
        jVar[] good = call(session(), "EB.VALIDATE.FREQUENCY", "M0131", "", "");
        assertEquals("M0131|", good[1] + "|" + good[2]);
        assertEquals("EB.RTN.INVALID.FREQUENCY", call(session(), "EB.VALIDATE.FREQUENCY", "M99", "", "")[2].toString());
    }

    @Test
    void defaultTodayOffersTodayOnlyForAnEmptyField() throws Exception {
        Jobs.data();
        // Field 5 is the field being defaulted, named by AF.
        jSession empty = rNew(5, "");
        for (String[] c : new String[][] {{"AF", "5"}, {"TODAY", "20240620"}, {"COMI", ""}}) common(empty, c[0]).set(c[1]);
        call(empty, "EB.DEFAULT.TODAY");
        // An empty field gets TODAY offered in COMI.
        assertEquals("20240620", common(empty, "COMI").toString());
        jSession filled = rNew(5, "20240101");
        for (String[] c : new String[][] {{"AF", "5"}, {"TODAY", "20240620"}, {"COMI", ""}}) common(filled, c[0]).set(c[1]);
        call(filled, "EB.DEFAULT.TODAY");
        // A field that already holds a value leaves COMI empty.
        assertEquals("", common(filled, "COMI").toString());
    }

    @Test
    void utcDateTimeGivesTheSecondsSinceTheEpoch() throws Exception {
        Jobs.data();
        long from = System.currentTimeMillis();
        // The seconds come back as text in the first argument.
        String utc = call(session(), "EB.GetUtcDateTime", "")[0].toString();
        double t = Double.parseDouble(utc);
        // Must be within a minute of the wall clock.
        assertTrue(Math.abs(t - System.currentTimeMillis() / 1000.0) < 60, String.valueOf(t));
        // the milliseconds keep their value: 1718870400.861 becomes 1718870400.8610
        long ms = new java.math.BigDecimal(utc).movePointRight(3).longValue();
        // The value, read as milliseconds, must fall between the clock readings taken around the
        // call.
        assertTrue(ms >= from && ms <= System.currentTimeMillis(), utc);
    }

    @Test
    void dfeMappingValidateRefusesAFileSuffixTheTableDoesNotHave() throws Exception {
        Path d = Jobs.data();
        // Empty files the mapping validation opens before it checks the table.
        for (String f : new String[] {"F.LOCAL.REF.TABLE", "F.STANDARD.SELECTION", "F.PGM.FILE", "F.EB.API"}) Files.createDirectories(d.resolve(f));
        // Field 3 of the file control record lists the suffixes the table has: $NAU and $HIS.
        put(d, "F.FILE.CONTROL", "CUSTOMER", 1, "Customer", 3, "$NAU" + VM + "$HIS");
        // A name with a listed suffix passes.
        jSession his = rNew(U._DfeMapping_DfeMapFileName, "CUSTOMER$HIS");
        Jobs.run("", () -> call(his, "DFE.MAPPING.VALIDATE"));
        assertEquals("", common(his, "END.ERROR").toString());
        // A suffix the table does not list, and a bare $ with no suffix, are both refused as
        // invalid tables.
        for (String name : new String[] {"CUSTOMER$ARC", "CUSTOMER$"}) {
            jSession bad = rNew(U._DfeMapping_DfeMapFileName, name);
            Jobs.run("", () -> call(bad, "DFE.MAPPING.VALIDATE"));
            assertEquals("EB-INVALID.TABLE", common(bad, "END.ERROR").toString(), name);
        }
    }

    @Test
    void noOfMonthsCountsTheWholeMonthsBetweenTwoDates() throws Exception {
        Jobs.data();
        // the routine steps the date on with CFQ until it passes the end date; the time limit keeps a CFQ that
        // does not move the date from hanging the run
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(30), () -> {
            // Whole months between the dates come back in the third argument.
            assertEquals("5", call(session("COMI", "x"), "EB.NO.OF.MONTHS", "20240115", "20240620", "")[2].toString());
            // two month ends are a whole month apart
            assertEquals("1", call(session("COMI", "x"), "EB.NO.OF.MONTHS", "20240131", "20240229", "")[2].toString());
            // an end date before the start gives no months
            jSession s = session("COMI", "x");
            // An end date before the start gives 0.
            assertEquals("0", call(s, "EB.NO.OF.MONTHS", "20240615", "20240115", "")[2].toString());
            // COMI, which the routine uses while stepping, is left at its value from before the
            // call.
            assertEquals("x", common(s, "COMI").toString());
        });
    }

    @Test
    void frequencyDatesGiveThePreviousDateAndAnUnknownFrequencyEndsTheCycle() throws Exception {
        Path d = Jobs.data();
        // The frequency record lists three dates in order.
        put(d, "F.EB.FREQUENCY", "FRQ01", U._Frequency_FrqFreqDate, "20240131" + VM + "20240430" + VM + "20240731");
        // COMI holds a date followed by the frequency id.
        jSession s = session("COMI", "20240515FRQ01", "APPLICATION", "FUNDS.TRANSFER");
        call(s, "CBQ");
        // CBQ moves to the latest listed date before the given one and keeps the frequency id.
        assertEquals("20240430FRQ01", common(s, "COMI").toString());
        // an EB frequency code whose record is missing gives no date, and the cycle stops
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(30),
                () -> assertEquals("", call(session(), "EB.CYCLE.RECURRENCE", "e0Y e0M e0W e0D eNOFQ1", "20240115" + FM + "20240620", "")[2].toString()));
    }

    @Test
    void localZoneTimeAndDateGiveOneValueForEachConversionCode() throws Exception {
        Jobs.data();
        // 1718872496 is 2024-06-20 08:34:56 UTC
        assertEquals("08:34:56" + VM + "08:34", call(session(), "EB.GetLocalZoneTime", "1718872496", "UTC", "MTS" + VM + "MT")[2].toString());
        // Each conversion code in the value-marked list gives one value in the same position.
        assertEquals("06/20/2024" + VM + "20 JUN 2024", call(session(), "EB.GetLocalZoneDate", "1718872496", "UTC", "D4/" + VM + "D")[2].toString());
    }

    @Test
    void miMineGivesAProgramWithoutAnalysisNoRowOfTheProgramBefore() throws Exception {
        Path d = miData();
        // The analysis is generated before ZZ.NEW exists, so ZZ.NEW has none.
        main("MI_GENERATE_cl");
        // a routine added after the analysis, listed after MY.ROUTINE
        src(d, "ZZ.NEW", "    SUBROUTINE ZZ.NEW", "    RETURN", "END");
        // Mining after ZZ.NEW is added must still list MY.ROUTINE's self row only once.
        main("MI_MINE_cl");
        String csv = Jobs.read(d, "MI.EXPORT", "MI_CrossComponent_ALL.csv");
        // Splitting on the row text and subtracting one counts how often that row occurs.
        assertEquals(1, csv.split(",self,Routine,MY.ROUTINE,", -1).length - 1, csv);
    }

    /** The field name that an application's FIELDS routine defines at position n (common F(n)). */
    static String fieldName(String app, int n) {
        // A fresh session, so F holds only what this FIELDS routine defines.
        jSession s = new jSession();
        call(s, app + ".FIELDS");
        // An empty subclass of jRunTime gives access to aGet, which reads the n-th element of F.
        return new jRunTime() {}.aGet(common(s, "F"), new Object[] {n}).toString();
    }

    @Test
    void fieldsRoutinesDefineTheFieldsAtTheNumbersTheCodeUses() throws Exception {
        Jobs.data();
        // Each case gives the application, a field number and the name defined there, including
        // any XX prefix and mark characters.
        Object[][] cases = {
            {"DFE.MAPPING", U._DfeMapping_DfeMapApplFieldPosn, "XX-APPL.FIELD.POSN"}, {"DFE.MAPPING", U._DfeMapping_DfeMapInclNoinpFlds, "INCL.NOINP.FLDS"},
            {"DFE.PARAMETER", U._DfeParameter_DfeParamOutFileName, "OUT.FILE.NAME"}, {"DFE.PARAMETER", U._DfeParameter_DfeParamAllowDuplicates, "ALLOW.DUPLICATES"},
            {"DFE.CONNECTOR.DETAILS", U._DfeConnectorDetails_DfeConnJavaApiDetails, "JAVA.API.DETAILS"},
            {"DFE.GROUP.PARAMETER", U._DfeGroupParameter_DgpMappingRoutine, "MAPPING.ROUTINE"},
            {"DFE.INTRF.LOG", U._DfeIntrfLog_DfeLogStage, "STAGE"}, {"DFE.INWARD.FILE.ENTRY", U._DfeInwardFileEntry_DfeInwFileProcessed, "XX.FILE.PROCESSED"},
            {"DFE.INWARD.WORK.FILE", U._DfeInwardWorkFile_WrkTableWorkFileRecord, "WORK.FILE.RECORD"},
            {"DFE.OUTWARD.WORK.FILE", U._DfeOutwardWorkFile_OutWorkExtractLine, "EXTRACT.LINE"},
            {"DFE.REALTIME.PARAMETER", U._DfeRealtimeParameter_DfeInwDfeParamId, "XX>DFE.PARAM.ID"}, {"DFE.TRANSFORM", U._DfeTransform_DfeTransXsltMapping, "XSLT.MAPPING"},
            {"EB.COB.EMAIL.PARAM", U._EbCobEmailParam_CobPrmEbEodReqd, "EB.EOD.REQD"},
            {"EB.SEC.INTEGRITY.MSG.CONF", U._EbSecIntegrityMsgConf_SecIntegComplianceAttrib, "COMPLIANCE.ATTRIB"},
            {"EB.SEC.KEY.CONFIGURATION", U._EbSecKeyConfiguration_SecKeyKeyExpiryWarn, "KEY.EXPIRY.WARN"},
            {"EB.SYSTEM.MAINTENANCE.PARAMETER", U._SystemMaintenanceParameter_Operations, "XX.OPERATIONS"},
            {"EB.USAGE.STATISTICS", U._EbUsageStatistics_EbUsgModuleCount, "XX>MODULE.COUNT"}, {"EB.USAGE.STATISTICS", U._EbUsageStatistics_EbUsgMetricType, "XX<METRIC.TYPE"},
            {"EB.WARMUP.GROUP", U._EbWarmupGroup_WarmupLocalRoutine, "XX.LOCAL.ROUTINE"}, {"EB.WARMUP.SESSIONS", U._EbWarmupSessions_WarmupSessionsGroup, "XX<WARMUP.GROUP"},
            {"T24.UXPB.COS", U._T24UxpbCos_UxpbCosInvokableParamName, "XX-XX<INVOKABLE.PARAM.NAME"},
            {"DFE.RESPONSE.CODE", 3, "XX-RETURN.CODE"}, {"EB.DES.CONFIG", 2, "XX>PROPERTY.VALUE"}, {"EB.DATA.QUALITY.CHECK", 5, "SEVERITY"}};
        // The message names the application and number so a failure shows which case broke.
        for (Object[] c : cases) assertEquals(c[2], fieldName((String) c[0], (Integer) c[1]), c[0] + " " + c[1]);
    }
}
