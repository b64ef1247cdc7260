/*
 * Runs several APAP.BM batch programs as the host would, mostly through their main methods inside
 * Jobs.run, which feeds typed input and returns what the program printed. Each test seeds record
 * files in a fresh data directory, then checks the printed text, the records written and which
 * record files remain, as listed by ids. The job-times analysis writes its CSV into the working
 * directory, so that test deletes the file before and after the run.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 115 (APAP.BM), each run as the host or its main runs it. */
class Part115JobsTest {
    /**
     * Record ids are the file names in the file's folder, sorted so asserts do not depend on
     * listing order; try-with-resources closes the directory stream.
     */
    static List<String> ids(Path data, String file) throws Exception {
        try (Stream<Path> s = Files.list(data.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    @Test
    void copyReportsCopiesTodaysCrbMbglHoldReports() throws Exception {
        Path d = Jobs.data();
        // Only hold 100001 matches both report name CRB.MBGL and a bank date equal to the first
        // DATES field; 100002 has another date and 100003 another report.
        Jobs.rec(d, "F.DATES", "DO0010001", "20240105", "20240108");
        Jobs.rec(d, "DICT F.HOLD.CONTROL", "REPORT.NAME", "D", "2");
        Jobs.rec(d, "DICT F.HOLD.CONTROL", "BANK.DATE", "D", "3");
        Jobs.rec(d, "F.HOLD.CONTROL", "100001", "x", "CRB.MBGL", "20240105");
        Jobs.rec(d, "F.HOLD.CONTROL", "100002", "x", "CRB.MBGL", "20240104");
        Jobs.rec(d, "F.HOLD.CONTROL", "100003", "x", "OTHER.REP", "20240105");
        String out = Jobs.run("", () -> COPY_REPORTS_cl.main(new String[0]));
        assertTrue(out.contains("Copying 100001"), out);
        assertFalse(out.contains("100002") || out.contains("100003"), out);
        // the shell got the source path whole (no &HOLD& folder in the working directory here)
        assertTrue(out.contains("&HOLD&/100001"), out);
    }

    @Test
    void jobListCheckClearsStaleJobListsAndKeepsRunningOnes() throws Exception {
        Path d = Jobs.data();
        // The VOC entries make the files known; F.CUSTOMER shows that files outside the job lists
        // are left alone.
        for (String f : new String[] {"F.JOB.LIST.1", "F.JOB.LIST.2", "F.JOB.LIST.3", "F.CUSTOMER"}) Jobs.rec(d, "VOC", f, "F", f);
        Jobs.rec(d, "F.JOB.LIST.1", "K1", "x");
        Jobs.rec(d, "F.JOB.LIST.1", "K2", "x");
        Jobs.rec(d, "F.JOB.LIST.2", "K3", "x");
        Jobs.rec(d, "F.JOB.LIST.3", "K4", "x");
        Jobs.rec(d, "F.CUSTOMER", "100", "x");
        // Each job list is locked both ways: file name to batch-job, and the encoded batch-job
        // back to the file name.
        Jobs.rec(d, "F.LOCKING", "F.JOB.LIST.1", "BNK/EOD-JOB.A");
        Jobs.rec(d, "F.LOCKING", "BNK%2FEOD-JOB.A", "F.JOB.LIST.1");
        Jobs.rec(d, "F.LOCKING", "F.JOB.LIST.2", "BNK/EOD-JOB.B");
        Jobs.rec(d, "F.LOCKING", "BNK%2FEOD-JOB.B", "F.JOB.LIST.2");
        // Job names are field 6 and statuses field 12, matched by value: JOB.A has 0, reported as
        // complete, and JOB.B has 2, reported in progress.
        Jobs.rec(d, "F.BATCH", "BNK%2FEOD", "A100", "", "", "", "", "JOB.A" + VM + "JOB.B", "", "", "", "", "", "0" + VM + "2");
        String out = Jobs.run("", () -> JOB_LIST_CHECK_cl.main(new String[0]));
        assertTrue(out.contains("F.JOB.LIST.1 -> contains BNK/EOD-JOB.A batch job & it has  2 Records counted whereas batch itself is marked as complete"), out);
        assertTrue(out.contains("JOB.LIST ---->F.JOB.LIST.2 is in progress & it has  1 Records counted for BNK/EOD-JOB.B"), out);
        assertTrue(out.contains("Clearing F.JOB.LIST.3"), out);
        // List 1 is emptied and its two locks removed; list 2 keeps its record and locks, list 3
        // with no lock is cleared, and F.CUSTOMER is untouched.
        assertEquals(List.of(), ids(d, "F.JOB.LIST.1"));
        assertEquals(List.of("BNK%2FEOD-JOB.B", "F.JOB.LIST.2"), ids(d, "F.LOCKING"));
        assertEquals(List.of("K3"), ids(d, "F.JOB.LIST.2"));
        assertEquals(List.of(), ids(d, "F.JOB.LIST.3"));
        assertEquals(List.of("100"), ids(d, "F.CUSTOMER"));
    }

    @Test
    void jtAnalyseWritesTheJobTimesOfTheCobDateAsCsv() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SPF", "SYSTEM", "", "", "", "", "", "", "", "R22.000");
        // The third DATES field is the date whose run is reported and the date in the CSV name.
        Jobs.rec(d, "F.DATES", "GB0010001", "20240108", "20240109", "20240105");
        Jobs.rec(d, "DICT F.BATCH", "BATCH.STAGE", "D", "1");
        // Only EOD.ACCT has a job-times record, so the CSV holds the header and one line, whose
        // stage A100 is read through BATCH.STAGE in field 1.
        Jobs.rec(d, "F.BATCH", "BNK%2FEOD.ACCT", "A100", "", "", "", "", "ACCT.JOB");
        Jobs.rec(d, "F.BATCH", "BNK%2FIDLE", "", "", "", "", "", "IDLE.JOB");
        String[] jt = new String[25];
        java.util.Arrays.fill(jt, "");
        // Each field holds one value per run; the run dated as the third DATES field is the second
        // value, and those numbers are written.
        jt[2] = "20240104" + VM + "20240105"; // dates
        // Seconds are written as hh:mm:ss: 7200 gives 02:00:00 and 7320 gives 02:02:00.
        jt[3] = "3600" + VM + "7200"; // start
        jt[4] = "3700" + VM + "7320"; // end
        jt[5] = "100" + VM + "120"; // elapsed
        // Subvalues of that run are written joined by *, so 9 SM 8 becomes 9*8.
        jt[7] = "1" + VM + "9" + SM + "8"; // throughput
        jt[15] = "1" + VM + "5" + SM + "6"; // bulk number
        jt[16] = "X" + VM + "ST";
        jt[17] = "1" + VM + "3" + SM + "4";
        jt[18] = "1" + VM + "1" + SM + "2"; // select times
        jt[19] = "1" + VM + "20" + SM + "30"; // processed
        jt[20] = "1" + VM + "18" + SM + "29"; // completed
        jt[21] = "a" + VM + "Y";
        jt[22] = "b" + VM + "N";
        jt[23] = "c" + VM + "0";
        jt[24] = "d" + VM + "50";
        Jobs.rec(d, "F.JOB.TIMES", "BNK%2FEOD.ACCT-ACCT.JOB", jt);
        // Deleting first keeps a file from an earlier run from passing the asserts; finally
        // removes it even when an assert fails.
        Path csv = Path.of("JT.20240105.CSV"); // the program writes to its working directory
        Files.deleteIfExists(csv);
        try {
            String out = Jobs.run("", () -> JT_ANALYSE_cl.main(new String[0]));
            assertTrue(out.contains("Kindly Extract the file JT.20240105.CSV"), out);
            List<String> lines = Files.readAllLines(csv);
            assertEquals(2, lines.size(), lines.toString());
            assertTrue(lines.get(0).startsWith("BATCH.STAGE,BATCH,JOB.NAME,START.TIME"), lines.get(0));
            assertEquals("A100,BNK/EOD.ACCT,ACCT.JOB,02:00:00,02:02:00,00:02:00,50,17,47,3,5,Y,N,0,50,,20*30,18*29,9*8,5*6,3*4,ST,1*2", lines.get(1));
        } finally {
            Files.deleteIfExists(csv);
        }
    }

    @Test
    void abGetFcParamListsTheFilesOfEachCompanyToKeep() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MNEMONIC.COMPANY", "BNK", "GB0010001");
        Jobs.rec(d, "F.MNEMONIC.COMPANY", "CO2", "GB0010002");
        Jobs.rec(d, "F.COMPANY", "GB0010001", "MAIN", "", "BNK", "", "", "", "", "", "", "", "N", "", "", "", "", "", "", "", "BNK");
        Jobs.rec(d, "F.COMPANY", "GB0010002", "CONSOL", "", "CO2", "", "", "", "", "", "", "", "Y", "", "", "", "", "", "", "", "CO2");
        Jobs.rec(d, "DICT F.FILE.CONTROL", "SUFFIXES", "D", "2");
        Jobs.rec(d, "DICT F.FILE.CONTROL", "SYS.CLEAR.FILES", "D", "9");
        Jobs.rec(d, "DICT F.FILE.CONTROL", "CUS.CLEAR.FILES", "D", "10");
        // ACCOUNT and STMT.ENTRY are FIN files, CURRENCY is INT and CUSTOMER CUS; only STMT.ENTRY
        // has Y in field 9, its SYS.CLEAR.FILES field.
        Jobs.rec(d, "F.FILE.CONTROL", "ACCOUNT", "", "$NAU", "", "", "", "FIN", "", "", "N", "N");
        Jobs.rec(d, "F.FILE.CONTROL", "CURRENCY", "", "$NAU", "", "", "", "INT", "", "", "N", "N");
        Jobs.rec(d, "F.FILE.CONTROL", "CUSTOMER", "", "$NAU", "", "", "", "CUS", "", "", "N", "N");
        Jobs.rec(d, "F.FILE.CONTROL", "STMT.ENTRY", "", "$NAU", "", "", "", "FIN", "", "", "Y", "N");
        for (String f : new String[] {"FBNK.ACCOUNT", "F.CURRENCY", "FBNK.STMT.ENTRY"}) Jobs.rec(d, "VOC", f, "F", f);
        for (String f : new String[] {"ACCOUNT", "CURRENCY", "CUSTOMER", "STMT.ENTRY"}) Jobs.rec(d, "F.PGM.FILE", f, "H");
        Path list = d.resolve("files.txt");
        Jobs.run("", () -> AB_GET_FC_PARAM_cl.main(new String[] {list.toString()}));
        // The list written to the path given as first argument has only FBNK.ACCOUNT and
        // F.CURRENCY: CUSTOMER has no VOC entry, and STMT.ENTRY, though in VOC, has Y in
        // SYS.CLEAR.FILES.
        assertEquals(List.of("FBNK.ACCOUNT", "F.CURRENCY"), Files.readAllLines(list));
    }

    @Test
    void abBuildDataExportsTheDataFieldsOfListedFilesAndPrograms() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "&SAVEDLISTS&", "FILES", "F.ACCOUNT");
        Jobs.rec(d, "&SAVEDLISTS&", "BPS", "BP");
        Jobs.rec(d, "F.FILE.CONTROL", "ACCOUNT", "");
        Jobs.rec(d, "F.STANDARD.SELECTION", "ACCOUNT", String.join(VM, "CURRENCY", "NOTE", "INPUTTER", "AUDIT.DATE.TIME"),
                String.join(VM, "D", "D", "D", "D"), String.join(VM, "1", "2", "3", "4"));
        Jobs.rec(d, "F.ACCOUNT", "1001", "USD", "  ", "INPUTTER1", "AUDIT1");
        Jobs.rec(d, "BP", "MY.PROG", "PROGRAM MY.PROG", "END");
        Jobs.rec(d, "BP", "$MY.PROG", "object code");
        // The typed lines name the saved list of files, then the list of program folders, then an
        // empty line; the second test gives no program list.
        String out = Jobs.run("FILES\nBPS\n\n", () -> Jobs.call("AB.BUILD.DATA"));
        assertTrue(out.contains("Process complete"), out);
        // Exported records are keyed by file, id and field joined with #%25; only CURRENCY is
        // exported, as NOTE holds just blanks and INPUTTER and AUDIT.DATE.TIME are left out, and
        // of BP only MY.PROG, not the $ entry.
        assertEquals(List.of("BP#%25MY.PROG", "F.ACCOUNT#%251001#%25CURRENCY"), ids(d, "F.AB.GLOBUS.DATA"));
        assertEquals("USD", Jobs.read(d, "F.AB.GLOBUS.DATA", "F.ACCOUNT#%251001#%25CURRENCY"));
        assertEquals("PROGRAM MY.PROG" + Jobs.FM + "END", Jobs.read(d, "F.AB.GLOBUS.DATA", "BP#%25MY.PROG"));
    }

    @Test
    void abBuildDataExportsTheLastFieldOfTheStandardSelection() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "&SAVEDLISTS&", "FILES", "F.CURRENCY");
        Jobs.rec(d, "F.FILE.CONTROL", "CURRENCY", "");
        Jobs.rec(d, "F.STANDARD.SELECTION", "CURRENCY", "CCY.NAME", "D", "1");
        Jobs.rec(d, "F.CURRENCY", "USD", "US Dollar");
        Jobs.run("FILES\n\n\n", () -> Jobs.call("AB.BUILD.DATA"));
        // With a single field in the selection, that field is still exported.
        assertEquals("US Dollar", Jobs.read(d, "F.AB.GLOBUS.DATA", "F.CURRENCY#%25USD#%25CCY.NAME"));
    }

    @Test
    void redoEBldValSelRaisesSelMandWithoutASelection() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        component_APAP_BM_9_cl bm = new component_APAP_BM_9_cl(s);
        // The fourth field holds the selection: with ACCOUNT no error is set in ENQ.ERROR,
        // position 107 of the ENQ common, and with it empty EB-SEL.MAND is.
        bm.redoEBldValSel(new jVar("CUST.ENQ" + Jobs.FM + Jobs.FM + Jobs.FM + "ACCOUNT"));
        assertEquals("", s.getCommonNamed("ENQ", 107, "ENQ.ERROR").toString());
        bm.redoEBldValSel(new jVar("CUST.ENQ" + Jobs.FM + Jobs.FM + Jobs.FM));
        assertEquals("EB-SEL.MAND", s.getCommonNamed("ENQ", 107, "ENQ.ERROR").toString());
    }
}
