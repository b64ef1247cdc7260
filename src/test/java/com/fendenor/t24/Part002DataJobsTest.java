/*
 * Drives the data-maintenance routines of part 002 and checks what they leave in the stored files.
 * Every test starts from the path that Jobs.data() gives, seeds records there with Jobs.rec as
 * lists of fields, calls a routine by name with Jobs.call and reads records back with Jobs.read,
 * which gives null for a key that is not stored. Routines that prompt run inside Jobs.run, whose
 * first argument supplies the keyboard lines and whose result is the printed output. Records and
 * expected values are strings joined by the FM, VM and SM marks from Jobs, and they are split on
 * FM when single fields are compared.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.ebfilestats.DateClass;
import com.fendenor.t24.api.records.ebfilestats.EbFileStatsRecord;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.Test;

/** The data jobs of part 002 (EB.DatInterface): file maintenance, file statistics and conversions. */
class Part002DataJobsTest {
    /**
     * A mark character written only into the SIMULATION.DETAILS record below; the SIM.READ check
     * expects the record it gives back to hold FM where TM stood and VM where the 0xF8FA character
     * stood.
     */
    private static final char TM = '\uF8FB';

    @Test
    void dbtextReplacesTheTextInRecordsAndKeysOfEveryControlledFile() throws Exception {
        Path d = Jobs.data();
        // The FILE.CONTROL keys name the applications whose files are scanned; the checks below
        // expect F.CUSTOMER, its $NAU file and FBNK.ACCOUNT all to change, so both company
        // prefixes and the $NAU suffix are reached.
        Jobs.rec(d, "F.FILE.CONTROL", "CUSTOMER", "x");
        Jobs.rec(d, "F.FILE.CONTROL", "ACCOUNT", "x");
        // Both fields hold the old text, and both are expected to change, not only the first.
        Jobs.rec(d, "F.CUSTOMER", "100", "NAME OLDCO", "OLDCO STREET");
        Jobs.rec(d, "F.CUSTOMER", "101", "OTHER");
        // A key holding the old text is renamed: the record moves to the new key and the old key
        // is gone.
        Jobs.rec(d, "F.CUSTOMER$NAU", "OLDCO1", "OLDCO NAU");
        Jobs.rec(d, "F.CUSTOMER", "OLDCO2", "PLAIN");
        Jobs.rec(d, "FBNK.ACCOUNT", "A1", "ACC OLDCO");
        // The answer lines are the old text, the new text and R; the output printed for each
        // changed record is captured in out.
        String out = Jobs.run("OLDCO\nNEWCO\nR\n", () -> Jobs.call("DBTEXT"));
        assertEquals("NAME NEWCO" + FM + "NEWCO STREET", Jobs.read(d, "F.CUSTOMER", "100"));
        assertEquals("OTHER", Jobs.read(d, "F.CUSTOMER", "101"));
        assertNull(Jobs.read(d, "F.CUSTOMER$NAU", "OLDCO1"));
        assertEquals("NEWCO NAU", Jobs.read(d, "F.CUSTOMER$NAU", "NEWCO1"));
        assertEquals("ACC NEWCO", Jobs.read(d, "FBNK.ACCOUNT", "A1"));
        // Each changed record is listed as file and key on one line, then the new record on the
        // next.
        assertTrue(out.contains("FBNK.ACCOUNT A1\nACC NEWCO\n"), out);
        assertNull(Jobs.read(d, "F.CUSTOMER", "OLDCO2"));
        assertEquals("PLAIN", Jobs.read(d, "F.CUSTOMER", "NEWCO2"));
        // a new text that holds the old one is put in once
        out = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> Jobs.run("CO\nCOS\nP\n", () -> Jobs.call("DBTEXT")));
        // The run above sits in assertTimeoutPreemptively, so a routine that kept finding the old
        // text inside its own replacement fails after 30 seconds instead of hanging; with CO to
        // COS, ACC NEWCO becomes ACC NEWCOS.
        assertTrue(out.contains("FBNK.ACCOUNT A1\nACC NEWCOS\n"), out);
    }

    @Test
    void dbupdateWritesAndDeletesThroughTheOpenFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.X", "OLD", "GONE");
        // The file variable carries both the name and the handle from jFile.open, so DBUPDATE
        // works on a file already opened.
        jVar file = new jVar("F.X");
        file.handle = jFile.open(null, "F.X");
        // Arguments are the action (W writes), the record, the file, the key and a message slot;
        // an empty w[4] after the call means the write went through.
        jVar[] w = Jobs.call("DBUPDATE", "W", "A" + FM + "B", file, "ID1", "");
        // Action D deletes key OLD; a delete takes no record, so that argument is empty.
        Jobs.call("DBUPDATE", "D", "", file, "OLD", "");
        assertEquals("A" + FM + "B", Jobs.read(d, "F.X", "ID1"));
        assertNull(Jobs.read(d, "F.X", "OLD"));
        assertEquals("", w[4].toString());
    }

    @Test
    void dbupdateAbortsAFailedWriteWhenTheOperatorSaysAbort() throws Exception {
        Jobs.data();
        String[] msg = new String[1];
        // Here the file argument is only the string F.X, not an opened file, and the message shows
        // the write failing; ABORT answers the operator prompt, and element 4 then holds the
        // message text, an FM, a VM and the key.
        String out = Jobs.run("ABORT\n", () -> msg[0] = Jobs.call("DBUPDATE", "W", "A", "F.X", "ID1", "")[4].toString());
        assertEquals("Write/delete failure & & - INFORM OPERATIONS" + FM + VM + "ID1", msg[0]);
        assertTrue(out.startsWith("Write/delete failure"), out);
    }

    @Test
    void ebFileStatsDefinesTheFieldsOfItsTable() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        s.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE").set("RET");
        jRunTime.forName(s, "EB.FILE.STATS").invoke();
        // F and N are dimensioned commons whose arr is zero-based: arr[0] is field 1, arr[2] field
        // 3 and arr[9] field 10, the last one since V is 10.
        jVar f = s.getCommonNamed("THE.GLOBUS.COMMON", 4, null, "F"), n = s.getCommonNamed("THE.GLOBUS.COMMON", 5, null, "N");
        assertEquals("10", s.getCommonNamed("THE.GLOBUS.COMMON", 90, "V").toString());
        assertEquals("PATH", f.arr[0].toString());
        assertEquals("XX<DATE", f.arr[2].toString());
        assertEquals("IMPORTANT", f.arr[9].toString());
        assertEquals("40", n.arr[8].toString());
        assertEquals("16", s.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N").toString());
    }

    @Test
    void ebFileStatsTableAndRecordGoRoundTrip() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.EB.FILE.STATS"));
        component_EB_DatInterface_19_cl c = new component_EB_DatInterface_19_cl(new jSession());
        // Field 1 is the path and field 2 the minimum modulo 101; fields 3 to 9 form the date
        // group with two values each, newest first, field 8 holding the record counts and field 9
        // the comments; field 10 is the important flag.
        String dyn = "/data/bnk" + FM + "101" + FM + "20240201" + VM + "20240101" + FM + "6000" + VM + "5000" + FM + "1" + VM + "1"
                + FM + "1" + VM + "1" + FM + "3" + VM + "2" + FM + "1300" + VM + "1200" + FM + "second" + VM + "first" + FM + "Y";
        c.EbFileStats_Write("F.CUSTOMER", dyn);
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, c.EbFileStats_Read("F.CUSTOMER", "").toString());
        EbFileStatsRecord r = new EbFileStatsRecord(s);
        assertEquals("101", r.getMinModulo().toString());
        assertEquals(2, r.getDate().size());
        assertEquals("1200", r.getDate(1).getRecords().toString());
        // Rebuilding the structure gives back exactly the string that was written, so parsing into
        // the typed record loses no field.
        assertEquals(dyn, r.toStructure().toString());
        r.setImportant("N");
        DateClass newest = new DateClass();
        newest.setDate("20240301");
        newest.setRecords("1400");
        newest.setComment("C:\\new");
        // Inserting at index 0 puts the new date set ahead of the two older ones in every field of
        // the group, as fields 3, 8 and 9 show below.
        r.insertDate(newest, 0);
        c.EbFileStats_Write("F.CUSTOMER", r.toStructure().toString());
        String back = Jobs.read(d, "F.EB.FILE.STATS", "F.CUSTOMER");
        assertEquals("20240301" + VM + "20240201" + VM + "20240101", back.split(FM)[2]);
        // Field 8 becomes 1400, VM, 1300, VM, 1200; substring(4) drops the four characters of
        // 1400.
        assertEquals(VM + "1300" + VM + "1200", back.split(FM)[7].substring(4));
        assertEquals("N", back.split(FM)[9]);
        assertEquals("C:\\new" + VM + "second" + VM + "first", back.split(FM)[8]);
        // EbFileStats_Exists gives the table's file name, while EbFileStats_ExistsNau gives an
        // empty string here.
        assertEquals("F.EB.FILE.STATS", c.EbFileStats_Exists().toString());
        assertEquals("", c.EbFileStats_ExistsNau().toString());
        c.EbFileStats_Delete("F.CUSTOMER");
        assertEquals("", c.EbFileStats_Read("F.CUSTOMER", "").toString());
    }

    @Test
    void jfstatSavesTheSizeHistoryOfEachFileAndListsTheOnesToResize() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "VOC", "F.ACCT.ACTIVITY", "F", "F.ACCT.ACTIVITY");
        Jobs.rec(d, "VOC", "F.CUSTOMER", "F", "F.CUSTOMER");
        // F.GONE has a VOC entry but no data, and no stats record is written for it.
        Jobs.rec(d, "VOC", "F.GONE", "F", "F.GONE");
        Jobs.rec(d, "VOC", "SAVEDLISTS", "F", "SAVEDLISTS"); // not a file name (F...): not selected
        Jobs.rec(d, "SAVEDLISTS", "L1", "A1");
        // One record of 39999 characters; the stats expected for this file carry 40000 in field 4
        // and 9 in field 2.
        Jobs.rec(d, "F.ACCT.ACTIVITY", "A1", "x".repeat(39999));
        Jobs.rec(d, "F.CUSTOMER", "C1", "ONE");
        Jobs.rec(d, "F.CUSTOMER", "C2", "TWO");
        // Stats already stored for F.CUSTOMER with one earlier date set; the run adds today's set
        // ahead of it rather than replacing it.
        Jobs.rec(d, "F.EB.FILE.STATS", "F.CUSTOMER", "", "", "20200101", "4", "1", "1", "0", "2", "earlier");
        // JFSTAT gets QUICK and the text month end, which lands in the comment field 9.
        Jobs.run("", () -> Jobs.call("JFSTAT", "QUICK", "month end"));
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(String.join(FM, d.resolve("F.ACCT.ACTIVITY").toAbsolutePath().toString(), "9", today, "40000", "1", "1", "8", "*",
                "month end", "Y"), Jobs.read(d, "F.EB.FILE.STATS", "F.ACCT.ACTIVITY"));
        String[] cust = Jobs.read(d, "F.EB.FILE.STATS", "F.CUSTOMER").split(FM);
        assertEquals(today + VM + "20200101", cust[2]);
        // Field 8 takes * for today ahead of the stored 2, and field 10 is N for this file against
        // Y for F.ACCT.ACTIVITY.
        assertEquals("*" + VM + "2", cust[7]);
        assertEquals("N", cust[9]);
        assertNull(Jobs.read(d, "F.EB.FILE.STATS", "F.GONE"));
        assertNull(Jobs.read(d, "F.EB.FILE.STATS", "SAVEDLISTS"));
        // RESIZE.GLOBUS is written to VOC as a PA entry with a DISPLAY line and a jrf -s9 line for
        // F.ACCT.ACTIVITY alone, the file whose stats end in Y, with the 9 of its field 2.
        assertEquals("PA" + FM + "DISPLAY F.ACCT.ACTIVITY" + FM + "jrf -s9 F.ACCT.ACTIVITY", Jobs.read(d, "VOC", "RESIZE.GLOBUS"));
    }

    @Test
    void simReadTakesTheSimulatedRecordBeforeTheLiveOne() throws Exception {
        Path d = Jobs.data();
        // ACCOUNT's FILE.CONTROL holds $SIM in its third field and CUSTOMER's does not; ACCOUNT
        // reads end at the $SIM record below, CUSTOMER reads at the simulation details.
        Jobs.rec(d, "F.FILE.CONTROL", "ACCOUNT", "ACCOUNT", "INT", "FIN" + VM + "$SIM");
        Jobs.rec(d, "F.FILE.CONTROL", "CUSTOMER", "CUSTOMER", "INT", "FIN");
        // SIM1 covers F.CUSTOMER with keys C1 and C2, actions INPUT and DELETE and, in the last
        // field, one SM value per key holding the simulated record.
        Jobs.rec(d, "F.SIMULATION.DETAILS", "SIM1", "F.CUSTOMER", "C1" + SM + "C2", "INPUT" + SM + "DELETE", "NEW NAME" + TM + "X" + (char) 0xF8FA + "Y" + SM);
        Jobs.rec(d, "F.CUSTOMER", "C1", "OLD NAME");
        Jobs.rec(d, "F.CUSTOMER", "C3", "LIVE");
        Jobs.rec(d, "F.ACCOUNT", "A1", "LIVE BALANCE");
        Jobs.rec(d, "F.ACCOUNT$SIM", "A1%25SIM1", "SIM BALANCE");
        // Arguments are the simulation key, file and key, then the record (index 3), a flag (index
        // 4), a 0 or 1 (index 5) and a message (index 6).
        assertEquals("NEW NAME" + FM + "X" + VM + "Y", Jobs.call("SIM.READ", "SIM1", "F.CUSTOMER", "C1", "", "", "", "")[3].toString());
        jVar[] deleted = Jobs.call("SIM.READ", "SIM1", "F.CUSTOMER", "C2", "", "", "", "");
        assertEquals("1|RECORD DELETED", deleted[5] + "|" + deleted[6]);
        jVar[] live = Jobs.call("SIM.READ", "SIM1", "F.CUSTOMER", "C3", "", "", "", "");
        // A key the simulation does not cover falls through to the live record, with 0 and an
        // empty message.
        assertEquals("LIVE|0|", live[3] + "|" + live[5] + "|" + live[6]);
        // With 1 in the fifth argument C3, though stored live, gives RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", Jobs.call("SIM.READ", "SIM1", "F.CUSTOMER", "C3", "", 1, "", "")[6].toString());
        assertEquals("SIM BALANCE", Jobs.call("SIM.READ", "SIM1", "F.ACCOUNT", "A1", "", "", "", "")[3].toString());
    }

    @Test
    void copyRecordsIhldCopiesReleaseRecordsIntoTheUnauthorisedFile() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("&SAVEDLISTS&"));
        Jobs.rec(d, "VOC", "F.EB.FILE.STATS", "F", "F.EB.FILE.STATS");
        Jobs.rec(d, "REL/F.EB.FILE.STATS", "R1", "/rel", "5", "20240101", "100", "1", "1", "0", "1", "release", "Y");
        Jobs.rec(d, "REL/F.EB.FILE.STATS", "R2", "/rel2", "6");
        // The live R1 gives the 41 that turns into 42 in field 3 of the unauthorised copy, and the
        // CO and DEPT kept in its fields 7 and 8.
        Jobs.rec(d, "F.EB.FILE.STATS", "R1", "/live", "9", "41", "50", "1", "1", "CO", "DEPT", "live", "N");
        Jobs.rec(d, "F.EB.FILE.STATS$NAU", "OTHER", "x");
        Jobs.rec(d, "F.EB.FILE.STATS$HIS", "R2;1", "old");
        Jobs.rec(d, "F.EB.FILE.STATS$HIS", "R3;1", "keep");
        // The answer lines are read in order; the 7 comes back in the 1_7 of field 4, and
        // F.EB.FILE.STATS names the file copied.
        String out = Jobs.run("REL\n7\n\nF.EB.FILE.STATS\nY\nY\nQ\n", () -> {
            jSession s = new jSession();
            s.getCommonNamed("GLOBUS1", 0, "R.USER").set("INPUTTER");
            jRunTime.forName(s, "COPY.RECORDS.IHLD").invoke();
        });
        String[] r1 = Jobs.read(d, "F.EB.FILE.STATS$NAU", "R1").split(FM, -1);
        // The copy holds the release value, IHLD, 42, 1_7, a ten-digit stamp in field 5, an empty
        // field, CO and DEPT, eight fields in all.
        assertEquals("/rel|IHLD|42|1_7||CO|DEPT", String.join("|", r1[0], r1[1], r1[2], r1[3], r1[5], r1[6], r1[7]));
        assertTrue(r1[4].matches("[0-9]{10}"), r1[4]);
        assertEquals(8, r1.length);
        // R2 has no live record, so field 3 is empty; the 15 characters checked are /rel2, FM,
        // IHLD, FM, FM and 1_7.
        assertEquals("/rel2" + FM + "IHLD" + FM + FM + "1_7", Jobs.read(d, "F.EB.FILE.STATS$NAU", "R2").substring(0, 15));
        // History of a transferred key is deleted while R3;1, whose key was not transferred,
        // stays.
        assertNull(Jobs.read(d, "F.EB.FILE.STATS$HIS", "R2;1"));
        assertEquals("keep", Jobs.read(d, "F.EB.FILE.STATS$HIS", "R3;1"));
        assertNull(Jobs.read(d, "VOC", "%REL.FILENAME"));
        assertTrue(out.contains("Transferring record 0002 R2\n"), out);
        assertTrue(out.contains("History of F.EB.FILE.STATS>R2 deleted. (1 records)"), out);
        assertTrue(out.contains("NORMAL TERMINATION - "), out);
    }

    @Test
    void convertDictVoc9008PointsEachFilesVocEntryAtItsCompanyDictionary() throws Exception {
        Path d = Jobs.data();
        // The dictionaries give the field numbers the conversion reads: MNEMONIC is field 3 of a
        // company, CLASSIFICATION field 6 of FILE.CONTROL.
        Jobs.rec(d, "DICT F.COMPANY", "MNEMONIC", "D", "3");
        Jobs.rec(d, "DICT F.FILE.CONTROL", "CLASSIFICATION", "D", "6");
        Jobs.rec(d, "F.COMPANY", "EU0010001", "EURO BANK", "", "EU1");
        Jobs.rec(d, "F.COMPANY", "GB0010001", "BANK", "", "BNK");
        // ACCOUNT is FIN with a VOC entry under FEU1, CUSTOMER is CUS under FBNK; SPF is INT and
        // ends with no F.SPF entry.
        Jobs.rec(d, "F.FILE.CONTROL", "ACCOUNT", "ACCOUNT", "", "", "", "", "FIN");
        Jobs.rec(d, "F.FILE.CONTROL", "CUSTOMER", "CUSTOMER", "", "", "", "", "CUS");
        Jobs.rec(d, "F.FILE.CONTROL", "SPF", "SPF", "", "", "", "", "INT");
        Jobs.rec(d, "VOC", "FEU1.ACCOUNT", "F", "FEU1.ACCOUNT", "ACC.DICT");
        Jobs.rec(d, "VOC", "F.ACCOUNT", "F", "F.ACCOUNT", "OLD.DICT");
        Jobs.rec(d, "VOC", "FBNK.CUSTOMER", "F", "FBNK.CUSTOMER", "CUS.DICT");
        Jobs.rec(d, "VOC", "FBNK.SPF", "F", "FBNK.SPF", "SPF.DICT");
        String out = Jobs.run("Y\n\n", () -> Jobs.call("CONVERT.DICT.VOC.9008"));
        assertTrue(out.contains("   2    2 CUSTOMER"), out);
        // The existing F.ACCOUNT entry keeps its first two fields and takes ACC.DICT, the
        // dictionary of FEU1.ACCOUNT, in place of OLD.DICT.
        assertEquals("F" + FM + "F.ACCOUNT" + FM + "ACC.DICT", Jobs.read(d, "VOC", "F.ACCOUNT"));
        // F.CUSTOMER had no VOC entry; a new one is made with an empty field 2 and the dictionary
        // of FBNK.CUSTOMER.
        assertEquals("F" + FM + FM + "CUS.DICT", Jobs.read(d, "VOC", "F.CUSTOMER"));
        assertNull(Jobs.read(d, "VOC", "F.SPF"));
    }

    @Test
    void convertTerminalHypoInsertsTheNewFieldsBeforeField31Once() throws Exception {
        Path d = Jobs.data();
        String[] old = new String[32], done = new String[40];
        for (int k = 0; k < 32; k++) old[k] = "F" + (k + 1);
        for (int k = 0; k < 40; k++) done[k] = "G" + (k + 1);
        Jobs.rec(d, "F.TERMINAL", "T1", old);
        Jobs.rec(d, "F.TERMINAL", "T2", done);
        String out = Jobs.run("", () -> Jobs.call("CONVERT.TERMINAL.HYPO"));
        String[] t1 = Jobs.read(d, "F.TERMINAL", "T1").split(FM, -1);
        assertEquals(40, t1.length);
        // Indexes 29 to 39 are fields 30 to 40: F30, eight empty fields, then F31 and F32, so 32
        // old fields and 8 new ones make 40.
        assertEquals("F30|||||||||F31|F32", String.join("|", java.util.Arrays.copyOfRange(t1, 29, 40)));
        // A record that already has 40 fields is written back unchanged and is not named in the
        // output.
        assertEquals(String.join(FM, done), Jobs.read(d, "F.TERMINAL", "T2"));
        assertTrue(out.contains("Converted : T1") && !out.contains("Converted : T2"), out);
    }
}
