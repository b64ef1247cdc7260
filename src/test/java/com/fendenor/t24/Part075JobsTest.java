/*
 * Runs the jobs of part 075 by name and supplies the helpers both test classes share. r and field
 * build and read FM-delimited records, rec and ids write and list the records of a file directory,
 * common and dim reach a session's named common variables, call runs a routine and returns its
 * jVar arguments, and host turns a lambda into a routine for setStub. The cleanup test calls LOAD,
 * SELECT and the job routine in that order on one session, each step using the job list or commons
 * the previous one left. Enquiry conversions go through convert, which sets O.DATA and R.RECORD
 * and reads O.DATA back.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 075 (PP.InwardMappingFramework), each run as the host runs it: the batch services INWARD.MAPPING
 * and INWARD.MAPPING.CLEANUP, the application POR.CLG.IN.SETTLEMENT.PENDING, the enquiry routines, the concat-file
 * APIs and the message parsers of the inward mapping service.
 */
class Part075JobsTest {
    /**
     * Holds the field positions used throughout; Part075EbqaJobsTest imports it statically.
     */
    static final component_PP_InwardMappingFramework_28_cl C = new component_PP_InwardMappingFramework_28_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Pairs must alternate an Integer field number of at least 1 with a value. A
            // non-Integer number throws ClassCastException and an odd count throws
            // ArrayIndexOutOfBoundsException.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // Missing fields are padded with "" first. A number that repeats or comes lower than
            // an earlier one overwrites that field instead of growing the list.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // Example: r(2, "A", 4, "B") gives "" FM "A" FM "" FM "B". With no pairs the result is "".
        return String.join(FM, f);
    }

    static String field(Object rec, int n) {
        // Limit -1 keeps trailing empty fields, so field counts match the record.
        String[] f = rec.toString().split(FM, -1);
        // A number past the end gives "". n must be at least 1, since 0 indexes f[-1].
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file with no directory yet has no records, and gives an empty list rather than an
        // error.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted so assertions do not depend on directory listing order; the stream
            // is closed by try-with-resources.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Common variables are looked up by name alone, with an empty first argument and 0 to
     * getCommonNamed.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // Only an undimensioned common is given 500 fresh slots with dims {500}. One that already
        // has an array keeps its own size, and n must fall within it.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is 1-based, matching the field numbers used elsewhere.
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument is wrapped in its own jVar. The same array is returned, so values a
        // routine sets on a parameter are read at the index it was passed at.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static jRunTime host(java.util.function.Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The lambda receives the raw argument array, which is why callers cast elements
                // to jVar before setting outputs; invoke returns null.
                action.accept(a);
                return null;
            }
        };
    }

    static void rec(Path d, String file, String id, String record) throws Exception {
        // Limit -1 keeps trailing empty fields, so the stored record has as many fields as r
        // built.
        Jobs.rec(d, file, id, record.split(FM, -1));
    }

    @Test
    void inwardMappingLoadReadsTheChannelOfTheBatch() throws Exception {
        Path d = Jobs.data();
        // Field 7 holds the channel's in-folders as values.
        rec(d, "F.PP.IN.CHANNELS", "BATCH", r(7, "/in/a" + VM + "/in/b"));
        rec(d, "F.PP.IN.CHANNELS", "CHAN2", r(7, "/in/c", 11, "Q2"));
        jSession s = new jSession();
        // With no BATCH.DETAILS set, the load uses channel BATCH.
        call(s, "INWARD.MAPPING.LOAD");
        // no batch data: channel BATCH
        assertEquals("BATCH", common(s, "INWARD.BATCH.DATA").toString());
        assertEquals("/in/a" + VM + "/in/b", field(common(s, "INWARD.CHANNELS.REC"), 7));
        jSession s2 = new jSession();
        // Field 3 of BATCH.DETAILS names the channel to load.
        common(s2, "BATCH.DETAILS").set(r(3, "CHAN2"));
        call(s2, "INWARD.MAPPING.LOAD");
        assertEquals("CHAN2 Q2", common(s2, "INWARD.BATCH.DATA") + " " + field(common(s2, "INWARD.CHANNELS.REC"), 11));
        // a channel with no record leaves the channel empty
        jSession s3 = new jSession();
        common(s3, "BATCH.DETAILS").set(r(3, "NONE"));
        call(s3, "INWARD.MAPPING.LOAD");
        // NONE has no channel record, so the loaded record stays empty.
        assertEquals("", common(s3, "INWARD.CHANNELS.REC").toString());
    }

    @Test
    void inwardMappingSelectListsTheFilesOfEachInFolder() throws Exception {
        Path d = Jobs.data();
        // Only folder a gets files; b stays empty.
        Path a = Files.createDirectories(d.resolve("inA")), b = Files.createDirectories(d.resolve("inB"));
        Files.writeString(a.resolve("f1.xml"), "x");
        Files.writeString(a.resolve("f2.xml"), "y");
        jSession s = new jSession();
        // The channel record lists both folders, standing in for what INWARD.MAPPING.LOAD would
        // have left.
        common(s, "INWARD.CHANNELS.REC").set(r(7, a + VM + b));
        // Each job id is path*name*folder, and in the job list's file names every slash appears as
        // %2F.
        call(s, "INWARD.MAPPING.SELECT");
        // one job a file: path*name*folder; the empty folder adds none
        assertEquals(List.of((a + "/f1.xml*f1.xml*" + a).replace("/", "%2F"), (a + "/f2.xml*f2.xml*" + a).replace("/", "%2F")),
                ids(d, "F.JOB.LIST"));
        // The select also leaves PRE-PROCESS in CONTROL.LIST.
        assertEquals("PRE-PROCESS", common(s, "CONTROL.LIST").toString());
    }

    @Test
    void inwardMappingCleanupDeletesTheEndOfDayConcats() throws Exception {
        Path d = Jobs.data();
        rec(d, "F.PP.INWARD.MAPPING.EOD.CONCAT", "GB1-20261214", "A");
        rec(d, "F.PP.INWARD.MAPPING.EOD.CONCAT", "GB1-20261215", "B");
        jSession s = new jSession();
        call(s, "INWARD.MAPPING.CLEANUP.LOAD");
        // The select lists every end-of-day concat key as a job.
        call(s, "INWARD.MAPPING.CLEANUP.SELECT");
        List<String> jobs = ids(d, "F.JOB.LIST");
        assertEquals(List.of("GB1-20261214", "GB1-20261215"), jobs);
        // The job deletes only the key it is given.
        call(s, "INWARD.MAPPING.CLEANUP", "GB1-20261215");
        assertEquals(List.of("GB1-20261214"), ids(d, "F.PP.INWARD.MAPPING.EOD.CONCAT"));
    }

    @Test
    void settlementPendingApplicationDefinesItsFields() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The FIELDS routine fills the dimensioned common F with the names at each position.
        call(s, "POR.CLG.IN.SETTLEMENT.PENDING.FIELDS");
        // The RejectedAmount slot is expected as XX<RejectedAmount and the FTNumber slot as
        // XX>FTNumber.
        assertEquals("CompanyID FileReferenceIncoming XX<RejectedAmount XX>FTNumber SettlementDate",
                dim(s, "F", C._PorClgInSettlementPending_CompanyID) + " " + dim(s, "F", C._PorClgInSettlementPending_FileReferenceIncoming)
                        + " " + dim(s, "F", C._PorClgInSettlementPending_RejectedAmount) + " " + dim(s, "F", C._PorClgInSettlementPending_FTNumber)
                        + " " + dim(s, "F", C._PorClgInSettlementPending_SettlementDate));
    }

    @Test
    void inwardMappingRejectsAFileWithoutAcceptanceParameters() throws Exception {
        Path d = Jobs.data();
        Path a = Files.createDirectories(d.resolve("inA"));
        Files.writeString(a.resolve("f1.xml"), "<Document/>");
        jSession s = new jSession();
        // Folder in field 7 and queue Q1 in field 11, which the error below reports.
        common(s, "INWARD.CHANNELS.REC").set(r(7, a, 11, "Q1"));
        List<String> rfd = new ArrayList<>();
        // The acceptance parameter routine returns an error naming the queue it was asked for.
        s.setStub("GET.MSG.ACCEPTANCE.PARAM", host(x -> ((jVar) x[2]).set("NO PARAM FOR " + x[0])));
        s.setStub("GET.COMPANY", host(x -> ((jVar) x[1]).set("GB0010001")));
        s.setStub("PaymentFrameworkService.getCurrBusinessDate", host(x -> ((jVar) x[1]).set("20261215")));
        s.setStub("GET.BATCH.FILE.STORE.DETAILS", host(x -> {}));
        // Collects the fields of the received file record so the assertion can look for status,
        // error text and file name.
        s.setStub("MessageAcceptanceDASService.insertRFDFull", host(x -> rfd.addAll(Arrays.asList(x[1].toString().split(FM)))));
        // Job id in the path*name*folder form the select builds.
        call(s, "INWARD.MAPPING", a + "/f1.xml*f1.xml*" + a);
        // the received file is recorded as rejected with the queue and the error, and kept for the end of day clean-up
        assertTrue(rfd.containsAll(List.of("REJECTED", "Queue: Q1|Error: NO PARAM FOR Q1", "f1.xml")), rfd.toString());
        assertEquals("f1.xml", common(s, "INWARD.FILE.NAME").toString());
        // The rejected file adds one end-of-day concat record for the cleanup job.
        assertEquals(1, ids(d, "F.PP.INWARD.MAPPING.EOD.CONCAT").size());
    }

    @Test
    void chequeClearingValidationNeedsAnElevenDigitAmount() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "TODAY").set("20261215");
        String[] amount = new String[1];
        // the non-XML validation answers with the amounts and clearing codes of the file
        s.setStub("CALL.JAVA.API", host(x -> ((jVar) x[2]).set(amount[0] + "<VM>1")));
        // Eleven digits pass and give an empty error.
        amount[0] = "00000012345";
        assertEquals("", call(s, "InwardMappingFramework.validateCHQCLG", "DATA:@FM::@FM:INC_D_20261215", "", "")[2].toString());
        // A non-digit in the amount gives "Invalid Amount".
        amount[0] = "0000001234X";
        assertTrue(call(s, "InwardMappingFramework.validateCHQCLG", "DATA:@FM::@FM:INC_D_20261215", "", "")[2].toString().contains("Invalid Amount"));
    }

    @Test
    void receivedBulkDetailsReportTheInsertErrorAfterTheBlobInsert() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The bulk details insert reports "DUPLICATE" with the bulk reference; the test expects it
        // in v[3].
        s.setStub("INSERT.RECEIVED.BULK.DETAILS", host(x -> ((jVar) x[2]).set("DUPLICATE " + x[0])));
        s.setStub("INSERT.PRB.BLOB", host(x -> {}));
        jVar[] v = call(s, "InwardMappingFramework.writeReceivedBulkDetails", r(C._FileDataObject_fileReference, "F1"), r(C._BulkDataObject_bulkReference, "B1"), "", "");
        assertEquals("DUPLICATE B1", v[3].toString());
    }

    @Test
    void settlementPendingUpdateAddsTheRejectedAmountAndFtNumber() throws Exception {
        Path d = Jobs.data();
        rec(d, "F.POR.CLG.IN.SETTLEMENT.PENDING", "PS1", r(C._PorClgInSettlementPending_CompanyID, "GB1",
                C._PorClgInSettlementPending_RejectedAmount, "10", C._PorClgInSettlementPending_FTNumber, "FT1"));
        // The update adds 25.5 and FT2 as new values after the existing ones, and leaves the
        // company unchanged.
        jVar[] v = Jobs.call("PP.UPD.POR.CLG.IN.SETTLEMENT.PENDING", "PS1", "25.5" + FM + "FT2");
        String rec = Jobs.read(d, "F.POR.CLG.IN.SETTLEMENT.PENDING", "PS1");
        assertEquals("GB1 10" + VM + "25.5 FT1" + VM + "FT2", field(rec, C._PorClgInSettlementPending_CompanyID) + " "
                + field(rec, C._PorClgInSettlementPending_RejectedAmount) + " " + field(rec, C._PorClgInSettlementPending_FTNumber));
        // the lock routine of the application reads the record under its key
        jVar[] l = Jobs.call("POR.CLG.IN.SETTLEMENT.PENDING.LOCK", "PS1", "", "", "0", "");
        assertEquals(rec, l[1].toString());
        assertEquals("PS1", v[0].toString());
    }

    @Test
    void transactionConcatIsWrittenAndReadBack() throws Exception {
        Path d = Jobs.data();
        // Two FT numbers stored as FM-separated fields under one key.
        Jobs.call("PP.INSERT.POR.TRANSACTION.CONCAT", "GB1-REF1", "FT1" + FM + "FT2");
        Jobs.call("POR.TXN.CONCAT.WRITE", "GB1-REF2", "FT3");
        jVar[] got = Jobs.call("PP.GET.POR.TRANSACTION.CONCAT", "GB1-REF1", "", "");
        assertEquals("FT1" + FM + "FT2|", got[1] + "|" + got[2]);
        assertEquals("FT3", Jobs.read(d, "F.POR.TRANSACTION.CONCAT", "GB1-REF2"));
        jVar[] none = Jobs.call("PP.GET.POR.TRANSACTION.CONCAT", "GB1-REF9", "", "");
        // A missing key gives an empty record and "RECORD NOT FOUND" in the third argument.
        assertEquals("|RECORD NOT FOUND", none[1] + "|" + none[2]);
    }

    @Test
    void inwardReferenceConcatKeepsTheTransactionOfAReference() throws Exception {
        Path d = Jobs.data();
        Jobs.call("PP.INSERT.INWARD.REFERENCE.CONCAT", "REF1", "FT9");
        assertEquals("FT9", Jobs.read(d, "F.PP.INWARD.REFERENCE.CONCAT", "REF1"));
    }

    @Test
    void batchProcessedChequeConcatCollectsAndDeletes() throws Exception {
        Path d = Jobs.data();
        // READWRITE creates the record with FT1.
        Jobs.call("PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT", "B1", "FT1", "READWRITE");
        // a second transaction is added to the existing record as a new field
        Jobs.call("PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT", "B1", "FT2", "READWRITE");
        assertEquals("FT1" + FM + "FT2", Jobs.read(d, "F.POR.BATCH.PROCESSED.CQ.CONCAT", "B1"));
        // DELETE removes the whole record; the FT argument is empty here.
        Jobs.call("PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT", "B1", "", "DELETE");
        assertNull(Jobs.read(d, "F.POR.BATCH.PROCESSED.CQ.CONCAT", "B1"));
    }

    /** An EB.QUERIES.ANSWERS record as an enquiry gives it in R.RECORD. */
    static String ebqa(String clearingId, String direction, String origType) {
        // Only clearing, direction and original message type are set; every other field is empty.
        return r(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID, clearingId, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection,
                direction, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, origType);
    }

    static String convert(String routine, String oData, String rRecord) {
        jSession s = new jSession();
        // The enquiry conversion reads O.DATA and R.RECORD and writes its result back into O.DATA.
        common(s, "O.DATA").set(oData);
        common(s, "R.RECORD").set(rRecord);
        call(s, routine);
        return common(s, "O.DATA").toString();
    }

    @Test
    void orgTransRefGivesTheSingleTransactionOfTheCancellation() throws Exception {
        Path d = Jobs.data();
        // Keys join a prefix, the related reference and a message type; REL2 has two transactions.
        rec(d, "F.POR.TRANSACTION.CONCAT", "999-REL1-camt.056", "FT1");
        rec(d, "F.POR.TRANSACTION.CONCAT", "999-REL2-pacs.004", "FT2" + FM + "FT3");
        // An inward camt.056 with one transaction gives that transaction.
        assertEquals("FT1", convert("E.PP.GET.ORG.TRANS.REF", "REL1", ebqa("", "INWARD", "camt.056")));
        // outward queries look for the return; two transactions leave the reference as it is
        assertEquals("REL2", convert("E.PP.GET.ORG.TRANS.REF", "REL2", ebqa("", "OUTWARD", "camt.056")));
        // REL3 has no record, so the value expected is empty rather than the reference.
        assertEquals("", convert("E.PP.GET.ORG.TRANS.REF", "REL3", ebqa("", "INWARD", "camt.056")));
    }

    @Test
    void originalTransReferenceLooksUpReferenceAndClearing() throws Exception {
        Path d = Jobs.data();
        // Key is the related reference and the clearing joined by "-".
        rec(d, "F.POR.TRANSACTION.CONCAT", "REL5-CLG1", "FT5" + FM + "FT6");
        // the first transaction of the reference at that clearing; none leaves the reference as it is
        assertEquals("FT5", convert("E.PP.GET.ORIGINAL.TRANS.REFERENCE", "REL5", ebqa("CLG1", "INWARD", "")));
        assertEquals("REL5", convert("E.PP.GET.ORIGINAL.TRANS.REFERENCE", "REL5", ebqa("CLG2", "INWARD", "")));
    }

    @Test
    void eventDescriptionFallsBackToTheErrorCodeText() throws Exception {
        Path d = Jobs.data();
        // Log with error code E100 in field 7 and no description in field 6.
        rec(d, "F.PPT.CLEARINGHISTORYLOG", "LOG1", r(7, "E100"));
        rec(d, "F.PP.ERRORCODE", "E100", "Unknown clearing");
        jSession s = new jSession();
        common(s, "COMI").set("LOG1");
        call(s, "E.PP.GET.EVENT.DESC");
        // The description in slot 6 of R.NEW is taken from the error code record.
        assertEquals("Unknown clearing", dim(s, "R.NEW", 6).toString());
    }

    @Test
    void inwardMappingQueryListsTheClearingHistory() throws Exception {
        Path d = Jobs.data();
        // Dictionary for the time stamp and job name the query selects and sorts by.
        Jobs.rec(d, "DICT F.PPT.CLEARINGHISTORYLOG", "TIME.STAMP", "D", "2");
        Jobs.rec(d, "DICT F.PPT.CLEARINGHISTORYLOG", "JOB.NAME", "D", "3");
        rec(d, "F.PPT.CLEARINGHISTORYLOG", "LOG1", r(1, "GB1", 2, "20261215103000123", 3, "IMF", 4, "PROG1", 5, "IWF", 7, "E100", 8, "more"));
        rec(d, "F.PPT.CLEARINGHISTORYLOG", "LOG2", r(1, "GB1", 2, "20261214090000000", 3, "IWF", 6, "File received", 7, "E200"));
        // LOG3 belongs to job COB, which the query leaves out.
        rec(d, "F.PPT.CLEARINGHISTORYLOG", "LOG3", r(1, "GB1", 2, "20261215110000000", 3, "COB", 7, "E100"));
        rec(d, "F.PP.ERRORCODE", "E100", "Unknown clearing");
        // Rows are separated by FM and columns by *. LOG2 comes before LOG1 by time stamp, and
        // LOG1's empty description is replaced by the E100 text.
        jVar[] out = Jobs.call("E.PP.INWARD.MAPPING.QUERY", "");
        // the logs of the inward mapping jobs (IMF, IWF) by time stamp; another job's log is left out
        assertEquals("LOG2*GB1*14 DEC 2026 09:00:00:000*IWF***File received*E200*" + FM
                + "LOG1*GB1*15 DEC 2026 10:30:00:123*IMF*PROG1*IWF*Unknown clearing*E100*more", out[0].toString());
        // a start date leaves out the logs before it
        jSession s = new jSession();
        // A selection criterion given the way an enquiry passes it: field name in D.FIELDS, value
        // in D.RANGE.AND.VALUE.
        common(s, "D.FIELDS").set("StartDate");
        common(s, "D.RANGE.AND.VALUE").set("20261215");
        String one = call(s, "E.PP.INWARD.MAPPING.QUERY", "")[0].toString();
        assertTrue(one.startsWith("LOG1*") && !one.contains(FM), one);
    }

    @Test
    void parseROIMapsTheResolutionOfInvestigation() throws Exception {
        String msg = "<Header/><Transaction><CancellationIdentification>CXL1</CancellationIdentification>"
                + "<OriginalTransactionIdentification>OTX9</OriginalTransactionIdentification>"
                + "<CancellationStatusReasonInformationReason><Code>ARDT</Code></CancellationStatusReasonInformationReason>"
                + "<CancellationStatusReasonInformationAdditionalInformation>first</CancellationStatusReasonInformationAdditionalInformation>"
                + "<CancellationStatusReasonInformationAdditionalInformation>second</CancellationStatusReasonInformationAdditionalInformation>"
                + "<OriginalInterbankSettlementAmount>150.25</OriginalInterbankSettlementAmount></Transaction>";
        // The mapped record comes back in v[1].
        jVar[] v = Jobs.call("InwardMappingFramework.parseROI", msg, "", "");
        String m = v[1].toString();
        // each additional information becomes a value; the original amount comes from either tag
        assertEquals("CXL1 OTX9 ARDT first" + VM + "second 150.25", field(m, C._PpInRoi_PpIriCnclStsId) + " " + field(m, C._PpInRoi_PpIriOrglTrxId)
                + " " + field(m, C._PpInRoi_PpIriCnclStsRsnInfRsnCd) + " " + field(m, C._PpInRoi_PpIriCnclStsRsnInfAdInf) + " "
                + field(m, C._PpInRoi_PpIriOrglItbkSttlAm));
        // the debtor account's own id, not the assigner's; each local reference name with its own values
        String msg2 = "<Header/><Transaction><AssignerFinancialInstitutionIdentification><OtherIdentification>ASG1</OtherIdentification>"
                + "</AssignerFinancialInstitutionIdentification><OriginalTransactionReferenceDebtorAccountIdentification>"
                + "<OtherIdentification>DBT1</OtherIdentification></OriginalTransactionReferenceDebtorAccountIdentification>"
                + "<LocalReferences><LocalRefName>A</LocalRefName><LocalRefValue>1</LocalRefValue><LocalRefValue>2</LocalRefValue>"
                + "<LocalRefName>B</LocalRefName><LocalRefValue>3</LocalRefValue></LocalReferences></Transaction>";
        String m2 = Jobs.call("InwardMappingFramework.parseROI", msg2, "", "")[1].toString();
        // Values of one name are joined by SM and the names by VM: A has 1 and 2, B has 3.
        assertEquals("DBT1 A" + VM + "B 1" + SM + "2" + VM + "3", field(m2, C._PpInRoi_PpIriOrglDbtAccIdOthId) + " "
                + field(m2, C._PpInCancellationRequest_PpIcrLocalRefName) + " " + field(m2, C._PpInCancellationRequest_PpIcrLocalRefValue));
    }

    @Test
    void parseInvesgnRequestMapsEachLocalReference() throws Exception {
        String msg = "<Header/><Transaction><OriginalTransactionIdentification>OTX1</OriginalTransactionIdentification>"
                + "<LocalReferences><LocalRefName>A</LocalRefName><LocalRefValue>1</LocalRefValue><LocalRefValue>2</LocalRefValue>"
                + "<LocalRefName>B</LocalRefName><LocalRefValue>3</LocalRefValue></LocalReferences></Transaction>";
        String m = Jobs.call("InwardMappingFramework.parseInvesgnRequest", msg, "", "")[1].toString();
        // each name gets its own values, in order
        assertEquals("OTX1 A" + VM + "B 1" + SM + "2" + VM + "3", field(m, C._PpIncmgInvestigation_PpInvstOrglTrxId) + " "
                + field(m, C._PpIncmgInvestigation_PpInvstLocalRefName) + " " + field(m, C._PpIncmgInvestigation_PpInvstLocalRefValue));
    }

    @Test
    void parseReturnTransactionMapsTheCodeWords() throws Exception {
        String msg = "<Header/><Transaction><InformationCodeWords><InstructionCode>INS1</InstructionCode>"
                + "<InformationCode>INF1</InformationCode></InformationCodeWords></Transaction>";
        // Each code word has its own field in the return record.
        String m = Jobs.call("InwardMappingFramework.parseReturnTransaction", msg, "", "")[1].toString();
        // the instruction code and the information code each land in their own field
        assertEquals("INS1 INF1", field(m, C._PpInReturn_PpIrtTrxCdWordInsCd) + " " + field(m, C._PpInReturn_PpIrtTrxCdWordInfCd));
    }

    @Test
    void processInwardKeepsTheTransactionOfEachOriginalIdOfAStatusReport() throws Exception {
        Path d = Jobs.data();
        // Concat key is the original id and the originating source, so OTX1 finds FT1 and OTX2
        // finds nothing.
        rec(d, "F.POR.TRANSACTION.CONCAT", "OTX1-SRC", "FT1");
        jSession s = new jSession();
        // Mapping parameter with NONE in field 8.
        s.setStub("GET.MESSAGE.MAPPING.PARAMETER", host(x -> ((jVar) x[1]).set(r(8, "NONE"))));
        List<String> refs = new ArrayList<>();
        // Collects each inward reference write as key=value. The key expected is CSR followed by
        // the file reference F1.
        s.setStub("MessageAcceptanceDASService.insertInwardReferenceConcat", host(x -> refs.add(x[0] + "=" + x[1])));
        // Two original ids of a status report as values, with single payment set to N.
        call(s, "InwardMappingFramework.processInward", r(C._FileDataObject_singlePayment, "N", C._FileDataObject_originatingSource, "SRC",
                C._FileDataObject_fileReference, "F1", C._FileDataObject_originatingChannel, "CHN", C._FileDataObject_cgStsReportOrglTxnId,
                "OTX1" + VM + "OTX2", C._FileDataObject_transactionIndex, "1", C._FileDataObject_bulkIndex, "1"), "", "", "", "");
        // an original id without a transaction is kept as it is, one field each
        assertEquals(List.of("CSRF1=FT1" + FM + "OTX2"), refs);
    }
}
