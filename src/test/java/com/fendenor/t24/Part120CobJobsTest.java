/*
 * Tests that seed record files in a fresh data directory through Jobs.data and Jobs.rec, run
 * routines by name with the session and call helpers of Part120JobsTest, and check the records,
 * job list ids or named commons left behind. Services run in the host's order: the LOAD routine
 * first, then SELECT, which fills F.JOB.LIST or the CONTROL.LIST common, then the record routine
 * once per listed key. ID routines go through checkId, which reports the id as the routine left it
 * together with any error text.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part120JobsTest.call;
import static com.fendenor.t24.Part120JobsTest.common;
import static com.fendenor.t24.Part120JobsTest.ids;
import static com.fendenor.t24.Part120JobsTest.r;
import static com.fendenor.t24.Part120JobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The COB services and further ID routines of part 120 (SE.TestFramework), run as the host runs them. */
class Part120CobJobsTest {
    /**
     * Name of the result files table, used both as a data file and, with a "DICT " prefix, for its
     * dictionary items.
     */
    static final String RF = "F.SEAT.SCRIPT.RESULT.FILES";

    /**
     * E starts empty and the function is input, so the returned "id error" pair ends in a single
     * space when no error was raised, e.g. "SCRPT26001000001-001-I ".
     */
    static String checkId(String routine, String id) {
        jSession s = session(new String[0], "ID.NEW", id, "E", "", "V$FUNCTION", "I");
        call(s, routine);
        return common(s, "ID.NEW") + " " + common(s, "E");
    }

    @Test
    void checkResultsCobFlagsXmlUpdatesWithoutValidatorForTheEodStage() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.BATCH", "BNK-SEAT", "S");
        // Dictionary items name fields 3, 4 and 6 of the result files, so the selection can filter
        // on transaction id, company and COB stage.
        for (String[] f : new String[][] {{"TRANSACTION.ID", "3"}, {"TRANSACTION.COMPANY", "4"}, {"COB.DATE", "6"}}) Jobs.rec(d, "DICT " + RF, f[0], "D", f[1]);
        // SS1-001 is at the EOD stage and has an XML update in field 12; SS2-001 is at the SOD
        // stage and must stay out of the job list.
        Jobs.rec(d, RF, "SS1-001", r(2, "CUSTOMER", 3, "100", 4, "GB0010001", 6, "20260101-EOD", 9, "CUSTOMER", 11, "FV1", 12, "XML.UPDATE_P1_1"));
        Jobs.rec(d, RF, "SS2-001", r(2, "CUSTOMER", 3, "200", 4, "GB0010001", 6, "20260101-SOD"));
        // The three leading field marks put TEST into field 4 of R.SPF.SYSTEM.
        jSession s = session(new String[0], "TODAY", "20260101", "ID.COMPANY", "GB0010001", "PROCESS.NAME", "BNK-SEAT", "R.SPF.SYSTEM", FM + FM + FM + "TEST");
        call(s, "SEAT.CHECK.RESULTS.COB.LOAD");
        call(s, "SEAT.CHECK.RESULTS.COB.SELECT");
        assertEquals(List.of("SS1-001"), ids(d, "F.JOB.LIST"));
        // The unknown key NOSUCH must be passed over without creating a record, which the id list
        // below confirms.
        for (String k : new String[] {"SS1-001", "NOSUCH"}) call(s, "SEAT.CHECK.RESULTS.COB", k);
        String rec = Jobs.read(d, RF, "SS1-001");
        // With no validator set up, fields 8 and 17 of the processed record both become ERROR.
        assertEquals("ERROR|ERROR", Part120JobsTest.field(rec, 8) + "|" + Part120JobsTest.field(rec, 17));
        assertEquals(List.of("SS1-001", "SS2-001"), ids(d, RF));
    }

    @Test
    void createCobResultsListsResultFilesAndStoresPreCobImages() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.BATCH", "BNK-EOD", "S");
        Jobs.rec(d, "F.BATCH", "BNK-APP", "A");
        Jobs.rec(d, "F.SEAT.APPLICATION.MANAGER", "SYSTEM", r(7, "CUSTOMER" + VM + "ACCOUNT"));
        Jobs.rec(d, "F.CUSTOMER", "100", "JOHN", "GB");
        Jobs.rec(d, "F.SEAT.CONTRACT.SCRIPT.CONCAT", "CUSTOMER*100*GB0010001", "SS1-001", "F.CUSTOMER_100");
        jSession s = session(new String[0], "TODAY", "20260101", "PROCESS.NAME", "BNK-EOD", "R.SPF.SYSTEM", FM + FM + FM + "RECORD");
        // F.BATCH is opened into the common of the same name before LOAD runs; the two batch
        // records differ only in S for BNK-EOD and A for BNK-APP, and the two passes below run
        // under each.
        jRunTime.forName(s, "OPF").invoke(new jVar("F.BATCH"), common(s, "F.BATCH"));
        call(s, "SEAT.CREATE.COB.RESULTS.LOAD");
        call(s, "SEAT.CREATE.COB.RESULTS.SELECT");
        // The list holds the related-files step, the concat table and then each application in
        // field 7 of the SYSTEM manager record, in that order.
        assertEquals(String.join(FM, "SPL.PROCESS.FOR.RELATED.FILES", "SEAT.CONTRACT.SCRIPT.CONCAT", "CUSTOMER", "ACCOUNT"), common(s, "CONTROL.LIST").toString());
        // With the list narrowed to the concat table, the key of a record that does not exist
        // leaves the table as it was.
        common(s, "CONTROL.LIST").set("SEAT.CONTRACT.SCRIPT.CONCAT");
        call(s, "SEAT.CREATE.COB.RESULTS", "NOSUCH*1*GB0010001");
        assertEquals(List.of("CUSTOMER*100*GB0010001"), ids(d, "F.SEAT.CONTRACT.SCRIPT.CONCAT"));
        // Under BNK-APP, LOAD is rerun and the record routine appends the current customer record
        // to the concat record as its third field, the record's fields joined by value marks.
        common(s, "PROCESS.NAME").set("BNK-APP");
        call(s, "SEAT.CREATE.COB.RESULTS.LOAD");
        call(s, "SEAT.CREATE.COB.RESULTS", "CUSTOMER*100*GB0010001");
        assertEquals(String.join(FM, "SS1-001", "F.CUSTOMER_100", "JOHN" + VM + "GB"), Jobs.read(d, "F.SEAT.CONTRACT.SCRIPT.CONCAT", "CUSTOMER*100*GB0010001"));
    }

    @Test
    void extractCompareDataWritesFieldDifferencesAndRecordsMissingInBase() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MODULE.COMPARE.DETS", "MOD1", r(2, "CUSTOMER"));
        Jobs.rec(d, "F.COMPARE.FILE.DETAILS", "MOD1*CUSTOMER", r(2, "SHORT.NAME" + VM + "SECTOR"));
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", r(5, "SHORT.NAME" + VM + "SECTOR", 6, "1" + VM + "3"));
        Jobs.rec(d, "F.CUSTOMER", "100", "JOHN", "X", "1001");
        Jobs.rec(d, "F.CUSTOMER", "200", "MARY", "X", "2001");
        Jobs.rec(d, "MOD1_COMP.F.CUSTOMER", "100", "JOHN", "1001");
        Jobs.rec(d, "MOD1_COMP.F.CUSTOMER", "200", "MARIE", "2002");
        Jobs.rec(d, "MOD1_COMP.F.CUSTOMER", "300", "NEW", "3000");
        Jobs.rec(d, "FBNK.LINK.RECS", "OLD", "x");
        jSession s = session(new String[0], "BATCH.DETAILS", FM + FM + "MOD1");
        // R.COMPANY becomes a 100-element dimensioned array whose element 3 holds BNK, the letters
        // of the FBNK prefix of the link file the first SELECT empties.
        jVar c = common(s, "R.COMPANY");
        c.arr = new jVar[100];
        for (int k = 0; k < 100; k++) c.arr[k] = new jVar(k == 2 ? "BNK" : "");
        c.dims = new int[] {100};
        call(s, "EXTRACT.COMPARE.DATA.LOAD");
        call(s, "EXTRACT.COMPARE.DATA.SELECT");
        String cl = common(s, "CONTROL.LIST").toString();
        // One entry per compare type of the module's application: a normal compare and an import
        // file check.
        assertEquals("CUSTOMER*NORMAL.COMPARE" + FM + "CUSTOMER*IMPORT.FILE.CHECK", cl);
        assertEquals(List.of(), ids(d, "FBNK.LINK.RECS"));
        for (String item : cl.split(FM)) {
            common(s, "CONTROL.LIST").set(item);
            // Job list ids left by the previous pass are deleted before each SELECT, so every pass
            // processes only its own keys.
            Files.createDirectories(d.resolve("F.JOB.LIST"));
            for (String k : ids(d, "F.JOB.LIST")) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
            call(s, "EXTRACT.COMPARE.DATA.SELECT");
            for (String k : ids(d, "F.JOB.LIST")) call(s, "EXTRACT.COMPARE.DATA", k);
        }
        // First field of each difference record: the compared field names suffixed -1-1, separated
        // by value marks.
        String names = "SHORT.NAME-1-1" + VM + "SECTOR-1-1" + FM;
        // Record 200 differs in both fields, so the live values MARY and 2001 (fields 1 and 3 of
        // the live record, per the standard selection) are followed by the compare values MARIE
        // and 2002.
        assertEquals(names + "MARY" + VM + "2001" + FM + "MARIE" + VM + "2002", Jobs.read(d, "F.COMPARE.DIFFERENCES", "MOD1*CUSTOMER*200"));
        // Record 300 exists only in the compare file, so its live side is empty and its compare
        // side holds NEW and 3000.
        assertEquals(names + VM + FM + "NEW" + VM + "3000", Jobs.read(d, "F.COMPARE.DIFFERENCES", "MOD1*CUSTOMER*300"));
        // Record 100 matches in both fields and gets no difference record.
        assertFalse(Files.exists(d.resolve("F.COMPARE.DIFFERENCES/MOD1*CUSTOMER*100")));
    }

    @Test
    void perfMetricsIdNeedsTheScriptAndItsFunction() throws Exception {
        Jobs.rec(Jobs.data(), "F.SEAT.SCRIPTS", "SCRPT26001000001-001", r(Part120JobsTest.SST_FUNCTION, "I" + VM + "A"));
        // A script id with an existing function passes; function R, a missing script, a missing
        // sequence part and a bare word each give their own error.
        String[][] cases = {{"SCRPT26001000001-001-I", ""}, {"SCRPT26001000001-001-R", "Function Not Available in Script"},
            {"SCRPT26001000002-001-I", "Script Record Missing"}, {"SCRPT26001000001-I", "Invalid Script ID Format"}, {"XYZ", "Invalid ID Format"}};
        for (String[] k : cases) assertEquals(k[0] + " " + k[1], checkId("SEAT.SCRIPT.PERF.METRICS.ID", k[0]));
    }

    @Test
    void scriptsIdBuildsTheJulianIdAndChecksTheSequence() throws Exception {
        LocalDate t = LocalDate.now();
        // Julian prefix: SCRPT, two-digit year, three-digit day of year and 0000; on day 5 of a
        // year ending in 26 that is SCRPT260050000, and the seeded activity adds 12.
        String sc = String.format("SCRPT%02d%03d0000", t.getYear() % 100, t.getDayOfYear());
        Jobs.rec(Jobs.data(), "F.SEAT.SCRIPT.ACTIVITY", sc + "12", r(Part120JobsTest.SSA_SUFFIX, "001" + VM + "002"));
        // Suffixes 001 and 002 exist: -003 is accepted, -004 skips one, "-1" has too few digits,
        // and new scenario 13 must start at 001.
        String[][] cases = {{"12-1", "12-1 Please enter the ID with 3 digits sequence no(EX: -001)"}, {"12-003", "12-003 "},
            {"12-004", "12-004 Follow the correct sequencing order"}, {"13-002", "13-002 New Scenario Script must always begin with sequence no -001"},
            {"13-001", "13-001 "}, {"ABC", "ABC Invalid ID"}};
        // Each short id is returned with the prefix in front; the unparsable ABC gets the first
        // ten characters, SCRPT with year and day, followed by 000.
        for (String[] k : cases) assertEquals((k[0].equals("ABC") ? sc.substring(0, 10) + "000" : sc) + k[1], checkId("SEAT.SCRIPTS.ID", k[0]));
    }

    @Test
    void cobResultsSelectListsRelatedFilesOnlyForManagersWithAProgram() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.SEAT.APPLICATION.MANAGER", "RELATED.APPLICATION", "D", "15");
        // Both manager records name ACCOUNT as related application in field 15, but only CUSTOMER
        // has a program file record, so ZZ yields no job.
        for (String m : new String[] {"CUSTOMER", "ZZ"}) Jobs.rec(d, "F.SEAT.APPLICATION.MANAGER", m, r(15, "ACCOUNT"));
        Jobs.rec(d, "F.PGM.FILE", "CUSTOMER", "H");
        Jobs.rec(d, "F.CUSTOMER", "100", "JOHN");
        jSession s = session(new String[0], "CONTROL.LIST", "SPL.PROCESS.FOR.RELATED.FILES");
        call(s, "SEAT.CREATE.COB.RESULTS.LOAD");
        call(s, "SEAT.CREATE.COB.RESULTS.SELECT");
        // The job id joins application, record id and related application with asterisks.
        assertEquals(List.of("CUSTOMER*100*ACCOUNT"), ids(d, "F.JOB.LIST"));
    }

    @Test
    void createFieldValuesTakesEachRecordsOwnImagesInTvMode() throws Exception {
        Jobs.rec(Jobs.data(), "F.SEAT.APPLICATION.MANAGER", "SYSTEM", r(7, "CUSTOMER", 9, "1", 12, "ALL"));
        // Two records with two images each, separated by a value mark, their fields by subvalue
        // marks; the first record's images differ (JOE, then JOHN), the second's are equal.
        String images = "JOE" + SM + "GB" + VM + "JOHN" + SM + "GB" + FM + "MARY" + SM + "GB" + VM + "MARY" + SM + "GB";
        jVar[] a = call(session(new String[0], "tvMode", "1"), "SEAT.CREATE.FIELD.VALUES", "SYSTEM", "CUSTOMER", "tv1*COB", "",
            "F.CUSTOMER_100" + FM + "F.CUSTOMER_200", images, "", "", "");
        // The fifth and seventh arguments come back holding the first record's id and UPDATE.
        assertEquals("F.CUSTOMER_100 UPDATE", a[4] + " " + a[6]);
    }

    @Test
    void getFieldDetailsKeepsTheFieldsOfTheEventFromTheFirstCall() throws Exception {
        Jobs.rec(Jobs.data(), "F.SEAT.APPLICATION.MANAGER", "CUSTOMER", r(7, "CUSTOMER", 9, "NAME" + SM + "SECTOR", 12, "AUTHORISATION" + SM + "INPUT"));
        // Field 9 lists NAME and SECTOR and field 12 their events AUTHORISATION and INPUT; the
        // script id ends in -I, so the fourth argument returns SECTOR.
        assertEquals("SECTOR", call(session(new String[0]), "SEAT.GET.FIELD.DETAILS", "CUSTOMER", "SS1-001-I", "CUSTOMER", "", "", "")[3].toString());
    }

    @Test
    void checkResultDefinitionFallsBackToTheResultFilesOfTheScriptsTestBase() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SS1-001", r(12, "TB2"));
        // The script's test base TB2 is the activity's second test base, so the second result
        // file, RF2, is checked; it lists the script in field 5 and traceIt becomes 1.
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SS1", r(3, "TB1" + VM + "TB2", 5, "RF1" + VM + "RF2"));
        Jobs.rec(d, RF, "RF2", r(5, "SS1-001-I"));
        jSession s = session(new String[0], "SEAT.SCRIPT", "SS1-001-I");
        call(s, "SEAT.CHECK.RESULT.DEFINITION");
        assertEquals("1", common(s, "traceIt").toString());
    }

    @Test
    void enquirySelectKeepsTheLastPartOfTheOfsOutput() throws Exception {
        Jobs.data();
        // The OFS output lies in field 3 of SEAT.SCRIPT; its last comma part holds "1" and "2"
        // separated by a value mark, which come back as field 7 of the third argument.
        jSession s = session(new String[0], "SEAT.SCRIPT", FM + FM + "H,,1:1:ID,\"1\"" + VM + ",\"2\"");
        assertEquals("1" + VM + "2", Part120JobsTest.field(call(s, "SEAT.CREATE.ENQUIRY.SELECT", "FO1", "", "")[2].toString(), 7));
    }

    @Test
    void foValRecordWritesTheFormatOutputOfALaterSwiftCarrier() throws Exception {
        Path d = Jobs.data();
        // The part of the hold report id after "FT1 -" becomes the key of the format output
        // record.
        Jobs.rec(d, "F.SEAT.HOLD.REPORT.IDS", "FT1", "FT1 -SS1-001*103*100*20260101");
        Jobs.rec(d, "F.DE.FORMAT.SWIFT", "103.1.1", r(3, "20"));
        Jobs.rec(d, "F.DE.O.MSG.SWIFT", "D1.1", ":20:FT1");
        Files.createDirectories(d.resolve("F.SEAT.SCRIPT.FORMAT.OUTPUT"));
        // The delivery header has two carriers, the first waiting and the second formatted; the
        // output is written from the later one.
        String h = String.join(FM, r(1, "103", 21, "FT1", 25, "PRINT.1" + VM + "SWIFT.1", 26, "1-100" + VM + "1-100", 32, "WAITING" + VM + "FORMATTED", 53, "20260101"));
        call(session(new String[0]), "SEAT.CREATE.FO.VAL.RECORD", h, "D1");
        assertEquals(List.of("SS1-001*103*100*20260101"), ids(d, "F.SEAT.SCRIPT.FORMAT.OUTPUT"));
    }
}
