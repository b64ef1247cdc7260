/*
 * More tests reusing the Part120JobsTest helpers for the NDBL locking and MS injection services,
 * reports, predefined data and input validations. validate runs a validation routine on an R.NEW
 * built from number/value pairs and returns END.ERROR, where several errors come back joined by
 * field marks in the order the routine raises them. Services follow the host order of SELECT
 * filling F.JOB.LIST, then the record routine per key; main jobs run through Jobs.run so their
 * printed output can be checked.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part120JobsTest.call;
import static com.fendenor.t24.Part120JobsTest.common;
import static com.fendenor.t24.Part120JobsTest.dim;
import static com.fendenor.t24.Part120JobsTest.field;
import static com.fendenor.t24.Part120JobsTest.ids;
import static com.fendenor.t24.Part120JobsTest.r;
import static com.fendenor.t24.Part120JobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** More jobs of part 120 (SE.TestFramework): the NDBL and MS services, reports and validations. */
class Part120MoreJobsTest {
    /** END.ERROR after an input validation of a record given as (field number, value) pairs. */
    static String validate(String routine, String id, Object... rNew) {
        // MESSAGE and END.ERROR start empty, so the result holds only errors raised by this call.
        jSession s = session(r(rNew), "V$FUNCTION", "I", "MESSAGE", "", "END.ERROR", "", "ID.NEW", id);
        call(s, routine);
        return common(s, "END.ERROR").toString();
    }

    @Test
    void largeSelectServiceListsTheSelectsAndRefusesRecordsBeforeIt() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SE.NDBL.PARAMETER", "SYSTEM", "10", "3");
        jSession s = new jSession();
        // Run before the select, the record routine refuses the key and sets TEXT.
        call(s, "NDBL.LOCKS.LARGE.SELECT.BBL", "SELECT1");
        assertEquals("Job processed record ID SELECT1 before select routine", common(s, "TEXT").toString());
        call(s, "NDBL.LOCKS.LARGE.SELECT.BBL.SELECT");
        // Three ids, SELECT with the number padded to ten digits, and SELECT.COMPLETED records 3.
        assertEquals(List.of("SELECT0000000001", "SELECT0000000002", "SELECT0000000003"), ids(d, "F.JOB.LIST"));
        assertEquals("3", Jobs.read(d, "F.SE.NDBL.CONCAT.DETAILS", "SELECT.COMPLETED"));
        // After the select, the same routine prints a count line for its key.
        assertEquals("Count - SELECT0000000002", Jobs.run("", () -> Jobs.call("NDBL.LOCKS.LARGE.SELECT.BBL", "SELECT0000000002")).trim());
    }

    @Test
    void nerTestServiceWritesAZeroRetryCountOnlyForNewRows() throws Exception {
        Path d = Jobs.data();
        // Field 6 of the parameter, 2, gives two rows for the session number 7 taken from the
        // common.
        Jobs.rec(d, "F.SE.NDBL.PARAMETER", "SYSTEM", r(6, 2));
        Jobs.rec(d, "F.SE.NDBL.NER.UPDATE", "SYSTEM*7*1", "5");
        jSession s = new jSession();
        common(s, "CT.TWO.FOU.SESSION.NO").set("7");
        call(s, "NDBL.LOCKS.NER.TEST.SELECT");
        for (String k : ids(d, "F.JOB.LIST")) call(s, "NDBL.LOCKS.NER.TEST", k);
        // The existing row keeps its count 5; only the new row SYSTEM*7*2 is written, with 0.
        assertEquals("5", Jobs.read(d, "F.SE.NDBL.NER.UPDATE", "SYSTEM*7*1"));
        assertEquals("0", Jobs.read(d, "F.SE.NDBL.NER.UPDATE", "SYSTEM*7*2"));
    }

    @Test
    void singleThreadJobAppendsItsAgentAndTheLastCount() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SE.NDBL.PARAMETER", "SYSTEM", "3");
        for (String agent : new String[] {"2", "5"}) {
            // Each agent run prints CNT-3, from the parameter's 3.
            assertTrue(Jobs.run("", () -> call(session(new String[0], "AGENT.NUMBER", agent), "NDBL.LOCKS.SINGLE.THREAD")).contains("CNT-3"));
        }
        // Agents are comma joined in field 1 in call order; field 2 holds the last count.
        assertEquals("2,5" + FM + "3", Jobs.read(d, "F.SE.NDBL.CONCAT.DETAILS", "SYSTEM.SINGLETHREAD"));
    }

    @Test
    void produceReportListsApplicationsAndCountsOnlyReportsWithRows() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SE.NDBL.CONCAT.DETAILS", "SYSTEM", "2");
        Jobs.rec(d, "F.SE.NDBL.APPLICATION", "NDBL01", "0005", "4", "10:00");
        Jobs.rec(d, "F.SE.NDBL.APPLICATION", "NDBL02", "0006", "2", "10:01");
        // One row per application record, then SYSTEM with its count.
        assertEquals("NDBL01*0005*4*10:00" + FM + "NDBL02*0006*2*10:01" + FM + "SYSTEM*2", Jobs.call("NDBL.LOCKS.PRODUCE.REPORT", "")[0].toString());
        assertEquals("1", Jobs.read(d, "F.SE.NDBL.CONCAT.DETAILS", "ENQUIRY.REPORTS"));
        // A second Jobs.data call gives a fresh, empty data directory that the next call works on.
        Path e = Jobs.data();
        // With no data the report holds an empty row and SYSTEM*, and no ENQUIRY.REPORTS record is
        // written.
        assertEquals(FM + "SYSTEM*", Jobs.call("NDBL.LOCKS.PRODUCE.REPORT", "")[0].toString());
        assertEquals(null, Jobs.read(e, "F.SE.NDBL.CONCAT.DETAILS", "ENQUIRY.REPORTS"));
    }

    @Test
    void testsVerifyGradesEachCheckOfTheLockingRun() throws Exception {
        Path d = Jobs.data();
        // 4 injections, fatal every 3rd, concat every 2nd: 1 fatal error, 3 transactions, 2 concat updates
        Jobs.rec(d, "F.SE.NDBL.PARAMETER", "SYSTEM", "4", "3", "", "3", "2", "2");
        // Application 0003 is absent; the EOD error record names its rollback.
        for (String k : new String[] {"0001", "0002", "0004"}) Jobs.rec(d, "F.SE.NDBL.APPLICATION", "NDBL" + k, k);
        Jobs.rec(d, "F.EB.EOD.ERROR", "E1", "Transaction rollback for record ID 0003", "SE.NDBL.APPLICATION.AUTHORISE");
        for (String k : new String[] {"1", "2", "3", "4"}) Jobs.rec(d, "F.SE.NDBL.PROCESSED.RECORDS", k, "x");
        Jobs.rec(d, "F.SE.NDBL.CONCAT.DETAILS", "SYSTEM", "2", "1", "6");
        Jobs.rec(d, "F.SE.NDBL.CONCAT.DETAILS", "ENQUIRY.REPORTS", "2");
        Jobs.rec(d, "F.SE.NDBL.CONCAT.DETAILS", "SYSTEM.SINGLETHREAD", "5", "4");
        // A slash in an id is stored as %2F in the file name, so these records belong to
        // BNK/ORCHESTRATE.LOCKING.TESTS.
        Jobs.rec(d, "F.JOB.TIMES", "BNK%2FORCHESTRATE.LOCKING.TESTS-NDBL.LOCKS.LARGE.SELECT.BBL", "3");
        Jobs.rec(d, "F.BATCH", "BNK%2FORCHESTRATE.LOCKING.TESTS", "", VM + "E1" + SM + "E2", "X" + VM + "EB.PRINT");
        Jobs.rec(d, "F.SE.NDBL.NER.UPDATE", "SYSTEM*1*1", "1");
        Jobs.rec(d, "F.SE.NDBL.NER.UPDATE", "SYSTEM*1*2", "0");
        Jobs.call("NDBL.LOCKS.TESTS.VERIFY");
        String res = Jobs.read(d, "F.SE.NDBL.TEST.RESULTS", "SYSTEM");
        // Field 5 holds the actual values per check group, value marks between groups and subvalue
        // marks within one.
        String[] actual = field(res, 5).split(VM, -1);
        assertEquals(String.join(SM, "3", "1", "2", "1", "4", "1", "1", "6"), actual[0]);
        assertEquals("0" + SM + "2", actual[2]);
        // no hold control record of the report was written: that check alone fails
        String pass = String.join(SM, "PASS", "PASS");
        assertEquals(String.join(VM, String.join(SM, List.of("PASS", "PASS", "PASS", "PASS", "PASS", "PASS", "PASS", "PASS")), "PASS", "FAIL" + SM + "PASS", pass, pass), field(res, 4));
    }

    @Test
    void msParameterValidateWantsCheckpointsUniqueRisingAndWithinTheTotal() {
        // Unique checkpoints with 200 and 500, rising and within 1000, pass.
        assertEquals("", validate("SE.MS.PARAMETER.VALIDATE", "SYSTEM", 1, 1000, 2, "CP1" + VM + "CP2", 3, "200" + VM + "500"));
        // CP1 twice, 1500 above the total of 1000, and 900 after 1500 give three errors.
        assertEquals("EB.RTN.DUP" + FM + "SE-CHECK.POINT.REC.GT.TOTAL" + FM + "SE-CHECK.POINTS.INC.ORDER",
                validate("SE.MS.PARAMETER.VALIDATE", "SYSTEM", 1, 1000, 2, "CP1" + VM + "CP2" + VM + "CP1", 3, "200" + VM + "1500" + VM + "900"));
    }

    @Test
    void msInjectServiceWritesOnePayloadRecordPerId() throws Exception {
        Path d = Jobs.data();
        // Field 1, 3, gives ids n*3 for n from 1 to 3, the total after the asterisk.
        Jobs.rec(d, "F.SE.MS.PARAMETER", "SYSTEM", "3");
        jSession s = new jSession();
        call(s, "MS.APPLICATION.INJECT.IDS.SELECT");
        assertEquals(List.of("1*3", "2*3", "3*3"), ids(d, "F.JOB.LIST"));
        // BATCH.INFO gives the batch in field 1 and the job in field 3, both named in the payload
        // text.
        String[] c = {"BATCH.INFO", "BNK/MS" + FM + FM + "MS.APPLICATION.INJECT.IDS", "SERVER.NAME", "SRV1", "AGENT.NUMBER", "2", "SESSION.NO", "42"};
        call(session(new String[0], c), "MS.APPLICATION.INJECT.IDS", "2*3");
        // The record key is the id's number, 2, padded to seven digits.
        String rec = Jobs.read(d, "F.SE.MS.APPLICATION", "0000002");
        // Fields 1 to 3 hold server, agent and session number.
        assertEquals("SRV1" + FM + "2" + FM + "42", String.join(FM, field(rec, 1), field(rec, 2), field(rec, 3)));
        assertTrue(field(rec, 4).startsWith("This is multi server testing performed to capture the 1024 bytes of data for the agent number 2 running for the job MS.APPLICATION.INJECT.IDS in the batch BNK/MS on the server SRV1."));
        assertTrue(field(rec, 4).contains(" a total of 3 records will be injected"));
    }

    @Test
    void scriptRepositoryValidateChecksLoginAndSelectionPerAction() {
        // Field 5 is the action and fields 6 to 8 the login; a download without login fails on
        // that first.
        assertEquals("Specify download IP,Username,Password", validate("SCRIPT.REPOSITORY.INTERFACE.VALIDATE", "SYSTEM", 2, "ALL", 5, "DOWNLOAD.SCRIPTS"));
        // a download with its login still has its selection checked
        assertEquals("Invalid selection criteria", validate("SCRIPT.REPOSITORY.INTERFACE.VALIDATE", "SYSTEM", 2, "ALL" + VM + "SCRIPT.ID", 5, "DOWNLOAD.FV", 6, "h", 7, "u", 8, "p"));
        // An upload with selection ALL and RESULT.FILE.ID passes.
        assertEquals("", validate("SCRIPT.REPOSITORY.INTERFACE.VALIDATE", "SYSTEM", 2, "ALL" + VM + "RESULT.FILE.ID", 5, "UPLOAD.RF"));
        assertEquals("No need to specify IP,Username,Password for Upload action", validate("SCRIPT.REPOSITORY.INTERFACE.VALIDATE", "SYSTEM", 5, "UPLOAD.TO.MASTER", 6, "h"));
    }

    @Test
    void perfParamValidateWantsAnExistingVersionAndBatchFieldsOnlyForJobs() throws Exception {
        Path d = Jobs.data();
        // Version keys join application and version name with a comma.
        Jobs.rec(d, "F.VERSION", "FUNDS.TRANSFER,TEST", "x");
        assertEquals("", validate("SEAT.PERF.PARAM.VALIDATE", "FUNDS.TRANSFER", 2, "TEST"));
        // NONE has no version record, and field 4 given for an application gives
        // EB-INP.NOT.ALLOWED.
        assertEquals("EB-VERSION.FOR.APPLN.INCORRECT" + FM + "EB-INP.NOT.ALLOWED", validate("SEAT.PERF.PARAM.VALIDATE", "FUNDS.TRANSFER", 2, "NONE", 4, 5));
    }

    @Test
    void serviceChecksValidateMatchesJobsAndActivationToTheBatch() throws Exception {
        Path d = Jobs.data();
        // Batch field 3 lists its jobs; BNK%2FSVC is the file name of BNK/SVC.
        Jobs.rec(d, "F.BATCH", "BNK%2FSVC", "", "", "JOB1" + VM + "JOB2");
        Jobs.rec(d, "F.BATCH", "BNK%2FONE", "", "", "JOB3");
        Jobs.rec(d, "F.PGM.FILE", "JOB3", "YES");
        String set = "Should not be defined when ACTIVATION.SERVICE is set";
        // TB00, ACTIVATION.SERVICE YES with other fields set, and JOBX outside the batch give five
        // errors in this order.
        assertEquals(String.join(FM, "Should not be TB00 OR TB01-COMP", set, set, "Job is not part of batch record", "Field cannot be set as YES"),
                validate("SEAT.SERVICE.CHECKS.VALIDATE", "BNK/SVC", 1, "TB00" + VM + "TB02", 2, "YES", 3, "JOB1" + VM + "JOBX"));
        assertEquals("Field should be set as YES", validate("SEAT.SERVICE.CHECKS.VALIDATE", "BNK/ONE", 1, "TB02", 3, "JOB3"));
        // no jobs to check: the program file of the batch's one job still asks for YES
        assertEquals("Field should be set as YES", validate("SEAT.SERVICE.CHECKS.VALIDATE", "BNK/ONE", 1, "TB02"));
    }

    @Test
    void scriptsCrossvalLooksUpEachUpdateApplication() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", "NAME");
        // the host's error store marks the field in T.ETEXT
        jSession s = session(r(11, "CUSTOMER", 20, "CUSTOMER$NAU" + VM + "NOAPP"), "END.ERROR", "", "ID.NEW", "SSA1-001", "T.ETEXT", "x");
        call(s, "SEAT.SCRIPTS.CROSSVAL");
        // CUSTOMER$NAU raises no error; only NOAPP, without a standard selection record, does,
        // followed by the script id error.
        assertEquals("No Standard Selection record for NOAPP" + FM + "Enter Script ID or NONE", common(s, "END.ERROR").toString());
    }

    @Test
    void regressionReportGivesIntegrityErrorsTheirOwnResultsId() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.SEAT.RESULTS", "SEAT.RTN.ID", "D", "14");
        Jobs.rec(d, "F.SEAT.RESULTS", "R1", r(13, "0", 14, "RTN1", 23, "FUNDS.TRANSFER", 25, "FT1", 29, "20240101"));
        // The program file gives FT, from its field 5, as product of FUNDS.TRANSFER.
        Jobs.rec(d, "F.PGM.FILE", "FUNDS.TRANSFER", r(5, "FT"));
        Jobs.rec(d, "F.SEAT.INTEGRITY.CHECK.ERRORS", "E1", r(2, "CHK1", 3, "C1", 4, "why", 5, "exp", 6, "act", 9, "20240102"));
        Jobs.call("SEAT.REG.RPTS.TESTS.RUN");
        assertEquals("20240101,FT,FUNDS.TRANSFER,FT1,R1,0,RTN1", field(Jobs.read(d, "&SAVEDLISTS&", "Regression.report-Passed.tests"), 2));
        // Integrity errors carry SEAT.INTEGRITY.CHECKS as application and SEAT.INTEGRITY.CHECKS-C1
        // as results id, with no product.
        assertEquals("20240102,,SEAT.INTEGRITY.CHECKS,C1,SEAT.INTEGRITY.CHECKS-C1,CHK1,,why,exp,act", field(Jobs.read(d, "&SAVEDLISTS&", "Regression.report-Failed.tests"), 2));
    }

    @Test
    void predefinedCompanyServiceWritesTheControlListFieldOfEachCompany() throws Exception {
        Path d = Jobs.data();
        // Company name in field 7, mnemonic in field 24.
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(7, "Bank One", 24, "BNK"));
        Jobs.rec(d, "F.COMPANY", "GB0010002", r(7, "Euro Branch", 24, "EU1"));
        jSession s = new jSession();
        call(s, "SE.WRITE.PREDEFINED.COMPANY.SELECT");
        assertEquals("COMPANY.MNEMONIC" + FM + "COMPANY.NAME", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("GB0010001", "GB0010002"), ids(d, "F.JOB.LIST"));
        call(s, "SE.WRITE.PREDEFINED.COMPANY", "GB0010001");
        // A session whose CONTROL.LIST is COMPANY.NAME writes the name with that label.
        call(session(new String[0], "CONTROL.LIST", "COMPANY.NAME"), "SE.WRITE.PREDEFINED.COMPANY", "GB0010002");
        // An unknown company writes nothing, as the id list below shows.
        call(s, "SE.WRITE.PREDEFINED.COMPANY", "XX0010009");
        assertEquals("MNEMONIC" + FM + "BNK", Jobs.read(d, "F.SE.TEST.PREDEFINE.PROCESSING", "GB0010001"));
        assertEquals("COMPANY.NAME" + FM + "Euro Branch", Jobs.read(d, "F.SE.TEST.PREDEFINE.PROCESSING", "GB0010002"));
        assertEquals(List.of("GB0010001", "GB0010002"), ids(d, "F.SE.TEST.PREDEFINE.PROCESSING"));
    }

    @Test
    void predefinedUserServiceWritesTheSignOnNameOfEachUser() throws Exception {
        Path d = Jobs.data();
        // The sign on name is field 6 of the user record.
        Jobs.rec(d, "F.USER", "INPUTTER", r(6, "INPUTTER1"));
        Jobs.rec(d, "F.USER", "AUTHOR", r(6, "AUTHOR1"));
        call(new jSession(), "SE.WRITE.PREDEFINED.USER.SELECT");
        for (String k : ids(d, "F.JOB.LIST")) Jobs.call("SE.WRITE.PREDEFINED.USER", k);
        Jobs.call("SE.WRITE.PREDEFINED.USER", "NOBODY");
        assertEquals(List.of("AUTHOR", "INPUTTER"), ids(d, "F.SE.TEST.PREDEFINE.PROCESSING"));
        assertEquals("SIGN.ON.NAME" + FM + "INPUTTER1", Jobs.read(d, "F.SE.TEST.PREDEFINE.PROCESSING", "INPUTTER"));
    }

    @Test
    void deleteSeatResultsClearsFromTheSuffixGivenAndReactivates() throws Exception {
        Path d = Jobs.data();
        // Here the activity's suffixes, status and trace sit in fields 2, 4 and 6, and the
        // script's function in field 14.
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA3", r(2, "001" + VM + "002" + VM + "003", 4, "ERROR", 6, "old trace"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA3-002", r(14, "IA"));
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA3-003", r(14, "R"));
        for (String k : new String[] {"SSA3-001-I", "SSA3-002-I", "SSA3-002-A", "SSA3-003-R"}) Jobs.rec(d, "F.SEAT.RESULTS", k, "res");
        // An unknown suffix prints the available suffixes and deletes nothing.
        assertTrue(Jobs.run("", () -> Jobs.call("SE.DELETE.SEAT.RESULTS", "SSA3", "009")).contains("Available Suffix: 001,002,003"));
        assertEquals(4, ids(d, "F.SEAT.RESULTS").size());
        // Clearing from 002 removes its and 003's results, sets the status to ACTIVE and empties
        // the trace.
        Jobs.run("", () -> Jobs.call("SE.DELETE.SEAT.RESULTS", "SSA3", "002"));
        assertEquals(List.of("SSA3-001-I"), ids(d, "F.SEAT.RESULTS"));
        String ssa = Jobs.read(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA3");
        assertEquals("ACTIVE", field(ssa, 4));
        assertEquals("", field(ssa, 6));
    }

    @Test
    void scriptBuildParamsValidateChecksWorkflowFunctionsAndGroups() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPT.GROUP", "GRP1", "g");
        // With WORKFLOW, field 3 lists function-group pairs; X is no function and NOGRP has no
        // group record.
        assertEquals("INVALID FUNCTION X FOR SCRIPT" + FM + "INVALID SEAT.SCRIPT.GROUP NOGRP",
                validate("SEAT.SCRIPT.BUILD.PARAMS.VALIDATE", "B1", 2, "WORKFLOW", 3, "I-GRP1,A-GRP1" + VM + "X-GRP1,IA-NOGRP"));
        // Another type in field 2 skips these checks.
        assertEquals("", validate("SEAT.SCRIPT.BUILD.PARAMS.VALIDATE", "B1", 2, "OTHER", 3, "X-NO"));
    }

    @Test
    void functionalityComponentValidateRejectsDuplicateComponents() {
        // A repeated component raises the duplicate error.
        assertEquals("EB.RTN.DUP", validate("SEAT.FUNCTIONALITY.COMPONENT.VALIDATE", "F1", 2, "A" + VM + "B" + VM + "A"));
        assertEquals("", validate("SEAT.FUNCTIONALITY.COMPONENT.VALIDATE", "F1", 2, "A" + VM + "B"));
    }

    @Test
    void scriptBuilderAuthorisationTakesTheScriptApplicationAndChecksItsFields() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPTS", "S1", r(11, "CUSTOMER"));
        Jobs.rec(d, "F.STANDARD.SELECTION", "CUSTOMER", "NAME" + VM + "SECTOR");
        // Field 2 names script S1 and field 4 the fields to check; NAME:1 and SECTOR are known to
        // CUSTOMER, COLOUR is not.
        jSession s = session(r(2, "S1", 4, "NAME:1" + VM + "COLOUR" + VM + "SECTOR"), "MESSAGE", "AUT", "END.ERROR", "");
        call(s, "SEAT.SCRIPT.BUILDER.VALIDATE");
        // The script's application, from its field 11, is copied to R.NEW field 3.
        assertEquals("CUSTOMER", dim(s, "R.NEW", 3));
        assertEquals("INVALID FIELD.NAME COLOUR FOR CUSTOMER", common(s, "END.ERROR").toString());
        // AV points at the unknown field, the second value.
        assertEquals("2", common(s, "AV").toString());
    }

    @Test
    void scriptActivityValidateWantsOwnResultFilesScriptsPerSuffixAndATelnetSource() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", "s");
        Jobs.rec(d, "F.OFS.SOURCE", "OFS1", "x", "GCS");
        Jobs.rec(d, "F.OFS.SOURCE", "OFS2", "x", "TELNET");
        assertEquals(String.join(FM, "PLEASE ENTER THE RESPECTIVE RESULT.FILES ID", "Script missing for the available suffix", "Source Type Should be TELNET for given ofs source"),
                validate("SEAT.SCRIPT.ACTIVITY.VALIDATE", "SSA1", 2, "001" + VM + "002", 3, "TB1" + VM + "TB2", 5, "SSA1.TB1" + VM + "SSAX.TB2", 13, "OFS1"));
        assertEquals("", validate("SEAT.SCRIPT.ACTIVITY.VALIDATE", "SSA1", 2, "001", 3, "TB1", 5, "SSA1.TB1", 13, "OFS2"));
    }

    @Test
    void testbaseUpdateMovesAScenarioAndItsScriptsToTheTestbaseGiven() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.TESTBASE", "TB05", "t");
        // The activity's field 2 has an empty value between 001 and 002, and field 3 holds the
        // test base.
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA1", "d", "001" + VM + VM + "002", "TB00");
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", "s");
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-002", "s");
        String[] sum = new String[1];
        // The third argument returns the summary, and the printed log names each script written.
        assertTrue(Jobs.run("", () -> sum[0] = Jobs.call("SE.TESTBASE.UPDATE", "SSA1", "TB05", "")[2].toString()).contains("Writing SST Record  : SSA1-002"));
        // scripts, field values, format outputs, result files, activities written
        assertEquals("2" + FM + FM + FM + FM + "1", sum[0]);
        assertEquals("TB05", field(Jobs.read(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA1"), 3));
        assertEquals("TB05", field(Jobs.read(d, "F.SEAT.SCRIPTS", "SSA1-002"), 12));
        assertTrue(Jobs.run("", () -> Jobs.call("SE.TESTBASE.UPDATE", "SSA9", "TB05", "")).contains("Unable to read SSA :SSA9"));
    }

    @Test
    void seatResultCleanupClearsTheResultsOfEachResultFileOfAScenario() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPT.ACTIVITY", "SSA1", r(5, "RF1"));
        // Field 11 lists three field value records, field 15 one format output.
        Jobs.rec(d, "F.SEAT.SCRIPT.RESULT.FILES", "RF1", r(1, "a", 3, "r3", 11, "FV1" + SM + "FV2" + VM + "FV3", 15, "FO1", 17, "r17"));
        for (String k : new String[] {"FV1", "FV2", "FV3"}) Jobs.rec(d, "F.SEAT.SCRIPT.FIELD.VALUES", k, r(1, "k", 2, "v2", 11, "v11"));
        Jobs.rec(d, "F.SEAT.SCRIPT.FORMAT.OUTPUT", "FO1", "k", "x2", "x3", "x4", "x5", "x6");
        String[] sum = new String[1];
        assertTrue(Jobs.run("", () -> sum[0] = Jobs.call("SE.SEAT.RESULT.CLEANUP", "SSA1", "")[1].toString()).contains("Results Cleared for SSFO : FO1"));
        assertEquals(FM + "3" + FM + "1" + FM + "1" + FM, sum[0]);
        String rf = Jobs.read(d, "F.SEAT.SCRIPT.RESULT.FILES", "RF1");
        // The result file keeps field 1 and loses fields 3 and 17.
        assertEquals("a||", field(rf, 1) + "|" + field(rf, 3) + "|" + field(rf, 17));
        String fv = Jobs.read(d, "F.SEAT.SCRIPT.FIELD.VALUES", "FV3");
        // Field value records keep their key in field 1 and lose the rest.
        assertEquals("k||", field(fv, 1) + "|" + field(fv, 2) + "|" + field(fv, 11));
        // The format output keeps its first five fields; trailing field marks are stripped before
        // comparing.
        assertEquals("k" + FM + "x2" + FM + "x3" + FM + "x4" + FM + "x5", Jobs.read(d, "F.SEAT.SCRIPT.FORMAT.OUTPUT", "FO1").replaceAll(FM + "+$", ""));
        assertTrue(Jobs.run("", () -> Jobs.call("SE.SEAT.RESULT.CLEANUP", "SSA9", "")).contains("Unable to read SSA :SSA9"));
    }

    @Test
    void scriptRepositoryFieldsDefineTheFieldsItsValidationReads() {
        jSession s = session(new String[0]);
        call(s, "SCRIPT.REPOSITORY.INTERFACE.FIELDS");
        assertEquals("REPOSITORY.ID", common(s, "ID.F").toString());
        assertEquals("XX<SELECT.FLD|ACTION|DOWNLOAD.IP.ADDR|DOWNLOAD.PASSWORD|XX.OVERRIDE",
                String.join("|", dim(s, "F", 2), dim(s, "F", 5), dim(s, "F", 6), dim(s, "F", 8), dim(s, "F", 22)));
        // V counts the defined fields plus the audit fields.
        assertEquals("31", common(s, "V").toString());
    }

    @Test
    void fieldValuesValidateMovesExpectedValuesAndChecksReleaseNamesAndMnemonic() throws Exception {
        Path d = Jobs.data();
        // Field 6 of the file control record, FIN for CUSTOMER and INT for USER, decides whether a
        // mnemonic is required or refused.
        Jobs.rec(d, "F.FILE.CONTROL", "CUSTOMER", r(6, "FIN"));
        Jobs.rec(d, "F.FILE.CONTROL", "USER", r(6, "INT"));
        // Fields: names NAME, empty and SECTOR; releases R15 and 15; expected values e1 and e2;
        // field 6 x2 in its second value only; no mnemonic in field 12.
        jSession s = session(r(3, "NAME" + VM + VM + "SECTOR", 4, "R15" + VM + "15", 5, "e1" + VM + "e2", 6, VM + "x2", 10, "Y"), "END.ERROR", "", "ID.NEW", "CUSTOMER*1");
        call(s, "SEAT.SCRIPT.FIELD.VALUES.VALIDATE");
        // Where field 6 is empty the field 5 value moves into it, so field 6 becomes e1 and x2 and
        // field 5 is emptied.
        assertEquals("e1" + VM + "x2" + FM, dim(s, "R.NEW", 6) + FM + dim(s, "R.NEW", 5));
        // R15 has the wrong format, the second name is empty, and CUSTOMER needs a mnemonic.
        assertEquals(String.join(FM, "Base release not of right format", "Field name cannot be null", "MNEMONIC IS MANDATORY FOR CUSTOMER"), common(s, "END.ERROR").toString());
        assertEquals("MNEMONIC IS NOT ALLOWED FOR USER", validate("SEAT.SCRIPT.FIELD.VALUES.VALIDATE", "USER*1", 3, "NAME", 12, "M1"));
    }

    @Test
    void scriptAcctUpdatesValidateTakesTheScriptAndWantsAmountsAndForwardDates() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEAT.SCRIPTS", "SSA1-001", r(11, "FUNDS.TRANSFER", 15, "FT1"));
        String[] c = {"V$FUNCTION", "I", "MESSAGE", "", "END.ERROR", "", "ID.NEW", "SSA1-001-I"};
        jSession s = session(r(4, "DEBIT" + VM + "FORWARD" + VM + "EB.CONTRACT.BALANCES", 7, "10"), c);
        Jobs.run("", () -> call(s, "SEAT.SCRIPT.ACCT.UPDATES.VALIDATE"));
        // The script's application and transaction id are copied to R.NEW fields 2 and 3.
        assertEquals("FUNDS.TRANSFER" + FM + "FT1", dim(s, "R.NEW", 2) + FM + dim(s, "R.NEW", 3));
        // No amount for DEBIT and no value date for FORWARD each raise an error.
        assertEquals("Input either LCY or FCY amount" + FM + "Value date mandatry for FORWARD", common(s, "END.ERROR").toString());
        // No script record exists for 009.
        assertEquals("Missing results record", validate("SEAT.SCRIPT.ACCT.UPDATES.VALIDATE", "SSA1-009-I"));
    }

    @Test
    void localOfsRequestHooksEachAddTheirRequestAndReturnItsError() {
        // Each hook suffix with the text its first request must start with.
        String[][] hooks = {{"ACC.ERR", "FUNDS.TRANSFER,"}, {"ENQUIRY", "ENQUIRY.SELECT,,,ACCOUNT-LIST"}, {"ERROR", "FUNDS.TRANSFER,SEAT/I/VALIDATE"},
            {"ERR", "FUNDS.TRANSFER,SEAT/I/PROCESS//1/,TUSER1"}, {"MULTI", "FUNDS.TRANSFER,"}, {"REVERSE", "LD.LOANS.AND.DEPOSITS,LOCAL/R/"},
            {"SINGLE", "FUNDS.TRANSFER,"}, {"VALIDATE", "FUNDS.TRANSFER,"}, {"XML", "THIS IS TO TEST FOR xml FORMAT"}};
        for (String[] h : hooks) {
            List<String> sent = new ArrayList<>();
            jSession s = session(new String[0], "E", "");
            // The stub records the request and its second argument and hands back NO SIGN ON as
            // error for the first request only.
            s.setStub("ofs.addLocalRequest", new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    sent.add(a[0].toString() + "|" + a[1]);
                    ((jVar) a[2]).set(sent.size() == 1 ? "NO SIGN ON" : "");
                    return null;
                }
            });
            call(s, "SEAT.ADD.LOCAL.OFS.REQUEST." + h[0]);
            assertTrue(sent.get(0).startsWith(h[1]) && sent.get(0).endsWith("|add"), h[0] + " " + sent);
            // The hook returns the first request's error through E.
            assertEquals("NO SIGN ON", common(s, "E").toString(), h[0]);
        }
    }

    @Test
    void injectLoadAndPostSwitchTheSystemToOnlineAndBackAndCobStagesReport() {
        jSession s = session(new String[0], "R.SPF.SYSTEM", FM + FM + "B");
        call(s, "SEAT.INJECT.LOAD");
        // Field 3 of R.SPF.SYSTEM goes from B to O on LOAD and back to B on POST.
        assertEquals(FM + FM + "O", common(s, "R.SPF.SYSTEM").toString());
        call(s, "SEAT.INJECT.POST");
        assertEquals(FM + FM + "B", common(s, "R.SPF.SYSTEM").toString());
        // Each COB stage job prints a single line ending in its number.
        for (String j : new String[] {"1", "2"}) assertEquals("HELLOW COB 2.0 JOB" + j, Jobs.run("", () -> Jobs.call("SEAT.BUSINESS.STAGE.COB.JOB" + j)).trim());
    }
}
