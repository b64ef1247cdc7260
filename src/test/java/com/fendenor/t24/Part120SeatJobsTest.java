/*
 * Runs named host routines against records written under the Jobs.data() directory, then checks
 * what they return: the error text from validate, the fields they write back, or common variables
 * left in the session. Each test writes its fixture records with Jobs.rec before the call. Where a
 * LOAD or SELECT routine exists, the test calls it first on the same session that later calls
 * reuse. stamped() gives three tests one activity and script fixture, and local() builds the
 * fixed-column journal lines. Expected results join messages and values with FM and VM in the
 * order the routines emit them.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part120JobsTest.call;
import static com.fendenor.t24.Part120JobsTest.common;
import static com.fendenor.t24.Part120JobsTest.dim;
import static com.fendenor.t24.Part120JobsTest.r;
import static com.fendenor.t24.Part120JobsTest.session;
import static com.fendenor.t24.Part120MoreJobsTest.validate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The SEAT applications and services of part 120 (SE.TestFramework), run as the host runs them. */
class Part120SeatJobsTest {
    @Test
    void dasComponentRejectsUnknownArgumentFieldsAndConditionsWithoutValue() throws Exception {
        // The selection record for CUSTOMER lists only SHORT.NAME and SECTOR, so BADFLD in the
        // argument fields is unknown.
        Jobs.rec(Jobs.data(), "F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME" + VM + "SECTOR");
        // Field 4 holds two operators but field 5 holds one value, so the second condition has no
        // value. The two messages come back FM-joined in this order.
        assertEquals("INVALID APPLICATION FIELD" + FM + "CONDITION INCOMPLETE", validate("SEAT.DAS.COMPONENT.VALIDATE", "CUSTOMER.QUERY",
                2, "OPT1" + VM + "OPT2", 3, "(SECTOR" + VM + "BADFLD", 4, "EQ" + VM + "EQ", 5, "1000"));
    }

    @Test
    void xmlMessagePropertyChecksSchemaFilesAndNumbersParameters() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("xsd"));
        Files.writeString(d.resolve("xsd/a.xsd"), "<xs/>");
        // The folder field is given relative to the working directory. The last assertion shows
        // that a bare name is reported with a leading "./".
        String folder = Path.of("").toAbsolutePath().relativize(d.resolve("xsd")).toString();
        // a.xsd exists but b.xsd was never written, giving the first message. The second value of
        // field 4 is non-empty while field 2 names a folder, giving the second.
        assertEquals("Cannot read file b.xsd" + FM + "Should not be defined when File is an UD Folder",
                validate("SEAT.XML.MSG.PROPERTY.VALIDATE", "X1", 2, folder, 3, "a.xsd" + VM + "b.xsd", 4, VM + "X"));
        // END.ERROR starts empty. Field 6 lists three parameter names, FOO among them, and after
        // the call field 7 must read 2 then 1.
        jSession s = session(r(2, folder, 6, "BULK.BY" + VM + "FOO" + VM + "EVENT.NAME"), "END.ERROR", "");
        call(s, "SEAT.XML.MSG.PROPERTY.VALIDATE");
        assertEquals("2" + VM + "1", dim(s, "R.NEW", 7));
        assertEquals("Folder not found ./nofolder", validate("SEAT.XML.MSG.PROPERTY.VALIDATE", "X2", 2, "nofolder", 3, "a.xsd"));
    }

    @Test
    void scriptsValidateChecksFieldNamesAgainstTheApplication() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME" + VM + "SECTOR");
        Jobs.rec(d, "F.VERSION", "CUSTOMER,SEAT", "x");
        // SHORT.NAME is in the selection record and BADF is not, so exactly one message comes
        // back.
        assertEquals("Invalid field for Application", validate("SEAT.SCRIPTS.VALIDATE", "SS2-001", 3, "ACTIVE", 7, "R19", 11, "CUSTOMER",
                14, "I", 16, "SHORT.NAME" + VM + "BADF", 17, "X" + VM + "Y", 29, "1.tpr", 35, "NONE"));
    }

    @Test
    void scriptsValidateGoesOnPastABlankBaseRelease() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", "SHORT.NAME");
        Jobs.rec(d, "F.VERSION", "CUSTOMER,SEAT", "x");
        // Field 7 is left out here, yet validation still reaches the field check and reports BADF.
        assertEquals("Invalid field for Application", validate("SEAT.SCRIPTS.VALIDATE", "SS2-001", 3, "ACTIVE", 11, "CUSTOMER",
                14, "I", 16, "BADF", 17, "X", 29, "1.tpr", 35, "NONE"));
    }

    @Test
    void linkedFieldValueRetriesTheResultsUnderTheFirstFunctionLetter() throws Exception {
        Path d = Jobs.data();
        // The script's field 14 is "IA", while the results record is keyed by the script id plus
        // only the first letter, I.
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SCRPT1", r(14, "IA"));
        // Field 22 matches the session's ID.COMPANY. C100 is read from field 25.
        Jobs.rec(d, "F.SEAT.RESULTS", "SCRPT1-I", r(19, "PROCESSED", 22, "GB0010001", 23, "CUSTOMER", 25, "C100"));
        jSession s = session(new String[0], "ID.COMPANY", "GB0010001");
        // Element 3 of the returned argument array is the out value.
        assertEquals("C100", call(s, "SEAT.GET.LINKED.FIELD.VALUES", "SCRPT1*@ID", "", "", "")[3].toString());
    }

    @Test
    void resultFilesValidateReportsBaseReleaseMissingScriptAndDuplicates() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SS1-001", r(11, "CUSTOMER", 14, "IA"));
        Jobs.rec(d, "F.FILE.CONTROL", "CUSTOMER", "CUSTOMER");
        // Base release R2 is rejected, and no field-values record was written. MISSING-002 has no
        // script, and SS1-001-I appears twice in field 5.
        assertEquals(String.join(FM, "Base release not of right format", "FIELD VALUES record missing", "Missing SEAT.SCRIPTS",
                "Duplicate script function / cob date"), validate("SEAT.SCRIPT.RESULT.FILES.VALIDATE", "RF1",
                5, "SS1-001-I" + VM + "MISSING-002-I" + VM + "SS1-001-I", 9, "CUSTOMER", 12, "VALIDATE", 13, "R2"));
    }

    @Test
    void injectUploadsTheScriptAndMovesTheListOnOnlyOnceItsTprIsIn() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SS1-001", r(2, "GB0010001", 11, "CUSTOMER", 14, "I", 16, "SHORT.NAME", 17, "X"));
        Jobs.rec(d, "F.USER", "SEAT.USER", "Seat user");
        Jobs.rec(d, "SEAT.IN", "SS1-001~I.tpr", "1");
        jSession s = session(new String[0], "R.SPF.SYSTEM", "");
        call(s, "SEAT.INJECT.LOAD");
        // Each result is the input list, FM, then the list that remains. With the tpr present the
        // head is dropped, leaving SS1-002~I. The ~V key has no tpr and NOSUCH has no script, so
        // both lists come back unchanged.
        for (String[] c : new String[][] {{"SS1-001~I*SS1-002~I", "SS1-002~I"}, {"SS1-001~V*SS1-002", "SS1-001~V*SS1-002"}, {"NOSUCH-001~I*SS1-002", "NOSUCH-001~I*SS1-002"}})
            assertEquals(c[0] + FM + c[1], call(s, "SEAT.INJECT", c[0])[0].toString());
    }

    @Test
    void injectReadsTheScriptOfAStarListKeyWithoutFunction() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SS1-001", r(2, "GB0010001", 11, "CUSTOMER", 14, "I", 16, "SHORT.NAME", 17, "X"));
        // A key with no ~function looks for a tpr named only by the script id.
        Jobs.rec(d, "SEAT.IN", "SS1-001.tpr", "1");
        jSession s = session(new String[0], "R.SPF.SYSTEM", "");
        call(s, "SEAT.INJECT.LOAD");
        assertEquals("SS1-001*SS1-002" + FM + "SS1-002", call(s, "SEAT.INJECT", "SS1-001*SS1-002")[0].toString());
    }

    /** Activity SSA1 stamped for the new testbase with scripts 001 (stamped) and 002 (not), SSA2 unstamped with no scripts. */
    static Path stamped() throws Exception {
        Path d = Jobs.data();
        // SSA1's field 23 already carries NEW.TESTBASE. SSA2's does not, and it lists script 001,
        // but no SSA2-001 record exists.
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA1", r(2, "001" + VM + "002", 23, "1_NEW.TESTBASE"));
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA2", r(2, "001", 23, "1_OLDUSER"));
        // SSA1-001 is stamped and SSA1-002 is not, which drives the missing-stamp line and the
        // single script write later.
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", r(41, "2_NEW.TESTBASE"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-002", r(41, "2_OTHER"));
        return d;
    }

    @Test
    void stampingCheckListsEachArtefactAndTheMissingStamps() throws Exception {
        stamped();
        String[] out = new String[3];
        // Jobs.run returns the console text printed during the lambda. Each key gets a fresh
        // session.
        String crt = Jobs.run("", () -> {
            for (int k = 0; k < 3; k++) {
                jSession s = new jSession();
                call(s, "SE.STAMPING.CHECK", new String[] {"SSA1", "SSA2", "NOSSA"}[k]);
                out[k] = common(s, "OutputStamp").toString();
            }
        });
        // An empty third column means the stamp is present.
        assertEquals(String.join(FM, "SSA,SSA1,", "SST,SSA1-001,", "SST,SSA1-002,NEW.TESTBASE stamping missing"), out[0]);
        assertEquals("SSA,SSA2,NEW.TESTBASE stamping missing", out[1]);
        assertEquals("", out[2]);
        // The unreadable SSA2-001 and NOSSA are reported only on the console. NOSSA leaves
        // OutputStamp empty.
        assertEquals("Unable to Read SST SSA2-001\nUnable to Read SSA NOSSA", crt.trim());
    }

    @Test
    void updateStampingAddsTheTestbaseWhereMissingAndCountsTheWrites() throws Exception {
        Path d = stamped();
        // These files must exist for the routine to run, though they stay empty.
        for (String f : new String[] {"F.SEAT.SCRIPT.FIELD.VALUES", "F.SEAT.SCRIPT.RESULT.FILES", "F.SEAT.SCRIPT.FORMAT.OUTPUT"}) Files.createDirectories(d.resolve(f));
        String[] sum = new String[3];
        // Element 1 of the returned arguments is a five-position write count.
        Jobs.run("", () -> { for (int k = 0; k < 3; k++) sum[k] = Jobs.call("SE.UPDATE.STAMPING", new String[] {"SSA1", "SSA2", "NOSSA"}[k], "")[1].toString(); });
        // For SSA1 only SSA1-002 is rewritten, counted in position 1. For SSA2 only the activity
        // is rewritten, counted in position 5.
        assertEquals(String.join(FM, "1", "", "", "", ""), sum[0]);
        assertEquals(String.join(FM, "", "", "", "", "1"), sum[1]);
        // The testbase is appended after an underscore: 2_OTHER becomes 2_OTHER_NEW.TESTBASE.
        assertEquals("2_OTHER_NEW.TESTBASE", Part120JobsTest.field(Jobs.read(d, "F.SEAT.SCRIPTS", "SSA1-002"), 41));
        assertEquals("1_OLDUSER_NEW.TESTBASE", Part120JobsTest.field(Jobs.read(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA2"), 23));
        assertEquals(String.join(FM, "", "", "", "", ""), sum[2]);
    }

    @Test
    void changesetExtractWritesTheScenarioSummaryAndStopsWithoutItsLog() throws Exception {
        Path d = stamped();
        // The log lists file!id.d entries separated by semicolons. XX-009 has no record behind it.
        Jobs.rec(d, "\\log\\ChangeSet", "CS1.txt", "F.SEAT.SCRIPT.ACTIVITY!SSA1.d;F.SEAT.SCRIPTS!SSA1-001.d;F.SEAT.SCRIPTS!SSA1-002.d;F.SEAT.SCRIPTS!XX-009.d;");
        // tafj.home points the routine at the data directory, where it finds the change-set log.
        jRunTime.forName(new jSession(), "SE.CHANGESET.EXTRACT").PUTENV("tafj.home=" + d + "/");
        jVar[] a = new jVar[1];
        Jobs.run("", () -> a[0] = Jobs.call("SE.CHANGESET.EXTRACT", "CS1", "")[1]);
        // Three script entries, XX-009 included, give 3 in position 1, and the one activity gives
        // 1 in position 5.
        assertEquals(String.join(FM, "3", "0", "0", "0", "1"), a[0].toString());
        String csv = Jobs.read(d, "CS1-Artefacts", "Summary-CS1.csv");
        assertTrue(csv.contains("No of SST,3" + FM) && csv.contains("SST,,SSA1-002,,,,,,,2_OTHER" + FM + "SSA,,SSA1,,,,,,,1_NEW.TESTBASE"), csv);
        // The unreadable XX-009 row has empty columns and falls under the Scenario 2 header.
        assertTrue(csv.endsWith(",,,,Scenario 2" + FM + "Artefact,Description,Artefact Id,Status,Script Group,Application,Txn Id,Tpr File Name,Dependent Script,Inputter" + FM + "SST,,XX-009,,,,,,,"), csv);
        // With no log for CS9 the routine prints the message and stops with StopException.
        assertEquals("Unable to read change set log...Please install the change set", Jobs.run("", () -> assertThrows(jRunTime.StopException.class, () -> Jobs.call("SE.CHANGESET.EXTRACT", "CS9", ""))).trim());
    }

    @Test
    void foValTestChecksThePrintCarrierAfterTheFirst() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.HOLD.REPORT.IDS", "H1", "X-S1*1 -H1*T*C1*D1");
        Jobs.rec(d, "F.SEAT.SCRIPT.FORMAT.OUTPUT", "S1*T*C1*D1", "fo");
        Jobs.rec(d, "F.DE.O.MSG.ADVICE", "DREF.1.2", "advice");
        // Fields 25, 26 and 28 describe two carriers, EMAIL then PRINT, so the print check belongs
        // to the second.
        Jobs.call("SEAT.UPDATE.FO.VAL.TEST", String.join(FM, r(1, "T", 21, "H1", 25, "EMAIL" + VM + "PRINT", 26, "1-C0" + VM + "1-C1", 28, "1" + VM + "2", 53, "D1")), "DREF");
        // the print check of the second carrier ran and wrote its mismatch count
        assertEquals("0", Part120JobsTest.field(Jobs.read(d, "F.SEAT.SCRIPT.FORMAT.OUTPUT", "S1*T*C1*D1"), 11));
    }

    /** A LOCAL line of a transaction journal report: balance in columns 25-48, credit 63-87, debit 100-124. */
    static String local(String bal, String cr, String dr) {
        // The widths 24, 24, 14, 25, 12 and 25 end the three amounts right-aligned at columns 48,
        // 87 and 124.
        return String.format("%-24s%24s%14s%25s%12s%25s", "LOCAL", bal, "", cr, "", dr);
    }

    @Test
    void cobJournalCheckAddsEachApplicationsLocalTotalsToTodaysCheckRecord() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.HOLD.CONTROL"));
        Files.createDirectories(d.resolve("F.SEAT.RESULTS"));
        Files.createDirectories(d.resolve("F.SEAT.SYSTEM.INTEG.COB.CHECKS"));
        // Under the TXN JOURNAL header both applications are recorded as CONT. Under the EXCLUDING
        // header in R2, AC is recorded as NON.CONT.
        Jobs.rec(d, "&HOLD&", "R1", "TXN JOURNAL", "APPLICATION:   AC", local("1,000.50", "200.00", "-50.25"), "APPLICATION:   FT", local("-300.00", "0", "0"));
        Jobs.rec(d, "&HOLD&", "R2", "EXCLUDING X", "APPLICATION:   AC", local("10.00", "1.00", "2.00"));
        jSession s = session(new String[0], "TODAY", "20260101", "ID.COMPANY", "GB0010001");
        call(s, "SEAT.COB.JOURNAL.VALUES.CHECK.LOAD");
        call(s, "SEAT.COB.JOURNAL.VALUES.CHECK.SELECT");
        for (String k : new String[] {"R1", "R2", "NOSUCH"}) call(s, "SEAT.COB.JOURNAL.VALUES.CHECK", k);
        // PROCESS.FLAG reads 4 after the three keys, one of which has no hold record.
        assertEquals("4", common(s, "PROCESS.FLAG").toString());
        // Commas are stripped from balances, so 1,000.50 becomes 1000.50. Credits and debits lose
        // trailing zeros, so 200.00 becomes 200 and 2.00 becomes 2.
        assertEquals(String.join(FM, "JOURNAL-REPORTS", "", "", "", "", "", "AC-CONT" + VM + "FT-CONT" + VM + "AC-NON.CONT",
                "1000.50" + VM + "-300.00" + VM + "10.00", "", "200" + VM + "0" + VM + "1", "", "-50.25" + VM + "0" + VM + "2"),
                Jobs.read(d, "F.SEAT.SYSTEM.INTEG.COB.CHECKS", "JOURNAL-20260101"));
    }

    @Test
    void dasComponentIdIsAFileAndASequenceNumber() throws Exception {
        Jobs.rec(Jobs.data(), "F.FILE.CONTROL", "CUSTOMER", "CUSTOMER");
        // Each case pairs an ID with the expected error. An empty error means the ID is accepted.
        String[][] cases = {{"CUSTOMER.1", ""}, {"NOFILE.2", "NOT A VALID FILE"}, {"CUSTOMER.X", "ID SHOULD BE FILE.SEQ NUM"}};
        for (String[] c : cases) {
            // E starts empty, so any text left after the call is the routine's error.
            jSession s = session(new String[0], "ID.NEW", c[0], "E", "");
            call(s, "SEAT.DAS.COMPONENT.ID");
            assertEquals(c[1], common(s, "E").toString(), c[0]);
        }
    }
}
