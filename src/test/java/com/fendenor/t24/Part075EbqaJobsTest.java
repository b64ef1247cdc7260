/*
 * Runs further jobs of the inward mapping framework with the helpers imported from
 * Part075JobsTest. Records are written into the directory that Jobs.data() returns, and each
 * routine is called with jVar arguments whose values the assertions read back afterwards. The host
 * routines a job calls are registered on its jSession with setStub, through lambdas that capture
 * their arguments or set the outputs. Field positions come from C and the component_*_cl classes,
 * so each record lines up with the layout the routine under test reads.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part075JobsTest.C;
import static com.fendenor.t24.Part075JobsTest.call;
import static com.fendenor.t24.Part075JobsTest.common;
import static com.fendenor.t24.Part075JobsTest.host;
import static com.fendenor.t24.Part075JobsTest.ids;
import static com.fendenor.t24.Part075JobsTest.r;
import static com.fendenor.t24.Part075JobsTest.rec;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** More jobs of part 075 (PP.InwardMappingFramework): settlement pending query and mapping, EBQA and non-XML parsers. */
class Part075EbqaJobsTest {
    /**
     * File of the settlement pending records; with "DICT " in front it also names the dictionary
     * the query selects through.
     */
    static final String SP = "F.POR.CLG.IN.SETTLEMENT.PENDING";

    @Test
    void settlementPendingQuerySelectsByCompanyClearingAndDate() throws Exception {
        Path d = Jobs.data();
        // Each dictionary entry is written as a D item whose second field is the field number. The
        // records below put company, clearing and date at exactly fields 1, 2 and 21.
        String[][] dict = {{"CompanyID", "1"}, {"ClearingID", "2"}, {"SettlementDate", "21"}};
        for (String[] f : dict) Jobs.rec(d, "DICT " + SP, f[0], "D", f[1]);
        rec(d, SP, "PS1", r(1, "GB1", 2, "CLG", 21, "20261214"));
        rec(d, SP, "PS2", r(1, "GB1", 2, "CLG", 21, "20261216"));
        rec(d, SP, "PS3", r(1, "GB2", 2, "CLG", 21, "20261201"));
        // Query 3 takes company, clearing and date as FM-separated criteria. PS2 has a date after
        // the one asked for and PS3 belongs to GB2, so PS1 is the only key expected back.
        assertEquals("PS1", Jobs.call("DAS.POR.CLG.IN.SETTLEMENT.PENDING", "3", "GB1" + FM + "CLG" + FM + "20261215", "")[0].toString());
        jSession s = new jSession();
        // An unknown query number gives an empty result. The session is created here so that
        // common E can be read after the call.
        assertEquals("", call(s, "DAS.POR.CLG.IN.SETTLEMENT.PENDING", "9", "GB1", "")[0].toString());
        assertEquals("UNKNOWN.QUERY", common(s, "E").toString());
    }

    @Test
    void ddSettlementCreatesAnOrderForTheNetAmountAndDeletesThePending() throws Exception {
        Path d = Jobs.data();
        // PS1 has amount 100 in field 10 and rejected amounts 30 and 20 in field 11. The net is
        // 100 - 30 - 20 = 50, which the payment order must contain, together with settlement id
        // SET1 from field 5.
        rec(d, SP, "PS1", r(1, "GB1", 5, "SET1", 10, "100", 11, "30" + VM + "20"));
        rec(d, SP, "PS2", r(1, "GB1", 10, "50", 11, "50"));
        jSession s = new jSession();
        // The registered business date routine answers through its second argument, as every stub
        // of this kind here does.
        s.setStub("PaymentFrameworkService.getCurrBusinessDate", host(x -> ((jVar) x[1]).set("20261215")));
        String[] po = new String[1];
        // The order record is captured from the second argument before FT1 is set at position (12,
        // 1, 28) of that same jVar. The test then expects FT1 in v[1] and an empty error in v[2].
        s.setStub("CREATE.PAYMENT.ORDER", host(x -> { po[0] = x[1].toString(); ((jVar) x[1]).set(12, 1, 28, "FT1"); }));
        jVar[] v = call(s, "InwardMappingFramework.mapDDSettlementTransaction", "PS1", "", "");
        assertEquals("FT1|", v[1] + "|" + v[2]);
        assertTrue(po[0].contains("50") && po[0].contains("SettlementID is: SET1"), po[0]);
        // a pending fully rejected is deleted without an order
        v = call(s, "InwardMappingFramework.mapDDSettlementTransaction", "PS2", "", "");
        assertEquals("|", v[1] + "|" + v[2]);
        // Both pending records are expected to be gone: PS1 after its order and PS2 without one.
        assertEquals(List.of(), ids(d, SP));
    }

    /** File data naming the entry parameter ID, with a record of (delimiter, names, positions, mandatory flags). */
    static String entryParam(Path d, String id, String delim, String names, String pos, String mand) throws Exception {
        // Delimiter, names, positions and mandatory flags go into fields 2, 4, 5 and 7. The names,
        // positions and flags are VM lists aligned value by value.
        rec(d, "F.PP.IN.ENTRY.PARAM", id, r(2, delim, 4, names, 5, pos, 7, mand));
        // The parsers find the parameter record through the id held in field 70 of the file data.
        return r(70, id);
    }

    /**
     * Forwards to the shared helper, because that helper's field is not statically imported here.
     */
    static String field(Object rec, int n) { return Part075JobsTest.field(rec, n); }

    @Test
    void nonXmlParsersMapDelimitedFieldsAndRefuseAMissingMandatory() throws Exception {
        Path d = Jobs.data();
        // The flags VM + "Y" leave the first value empty and set the second one, so only OrgnlTxId
        // is mandatory.
        String fd = entryParam(d, "CR1", "|", "CxlId" + VM + "OrgnlTxId" + VM + "OrgnlIntrBkSttlmAmt", "1" + VM + "2" + VM + "3", VM + "Y");
        // The mapped record comes back in v[2] and the error text in v[3]. The three
        // pipe-separated pieces land in the fields named at positions 1, 2 and 3.
        jVar[] v = Jobs.call("InwardMappingFramework.parseCancellationRequestNonXML", fd, "CX1|OT1|9.99", "", "");
        assertEquals("CX1 OT1 9.99|", field(v[2], C._PpInCancellationRequest_PpIcrCnclId) + " " + field(v[2], C._PpInCancellationRequest_PpIcrOrglTrxId) + " "
                + field(v[2], C._PpInCancellationRequest_PpIcrOrglItbkSttlAm) + "|" + v[3]);
        // The second piece is empty and that field is mandatory, so the error names OrgnlTxId.
        v = Jobs.call("InwardMappingFramework.parseCancellationRequestNonXML", fd, "CX2||5", "", "");
        assertTrue(v[3].toString().contains("Value missing in mandatory field:OrgnlTxId"), v[3].toString());
        // Semicolon-delimited layout in which the second name, InstdAmt, is mandatory.
        String ct = entryParam(d, "CT1", ";", "PmtMtd" + VM + "InstdAmt", "1" + VM + "2", VM + "Y");
        v = Jobs.call("InwardMappingFramework.parseCTInitNonXML", ct, "TRF;12.5", "", "");
        assertEquals("TRF 12.5", field(v[2], C._PpInCreditTransferInitiation_pmtInfPmtMethod) + " " + field(v[2], C._PpInCreditTransferInitiation_trxAm));
        // The direct debit parser reads the same parameter record but writes to the positions of
        // its own record type.
        v = Jobs.call("InwardMappingFramework.parseDirectDebitInitNonXML", ct, "TRF;12.5", "", "");
        assertEquals("TRF 12.5", field(v[2], C._PpInDirectDebitInitiation_pmtInfPmtMethod) + " " + field(v[2], C._PpInDirectDebitInitiation_trxInstrAmAm));
        // the credit transfer parser takes the message first
        v = Jobs.call("InwardMappingFramework.parseCreditTransferNonXml", "TRF;12.5", ct, "", "");
        assertEquals("TRF 12.5", field(v[2], C._PpInCreditTransfer_PpIctPmtInfPmtMethod) + " " + field(v[2], C._PpInCreditTransfer_PpIctTrxInstructedAmt));
        // The trailing delimiter leaves InstdAmt empty, which trips its mandatory flag.
        v = Jobs.call("InwardMappingFramework.parseCreditTransferNonXml", "TRF;", ct, "", "");
        assertTrue(v[3].toString().contains("mandatory field:InstdAmt"), v[3].toString());
    }

    @Test
    void messageByEntryParamMapsTheChannelFormatFieldsIntoThePayment() throws Exception {
        Path d = Jobs.data();
        // The entry parameter key is the channel and the format joined by "-". This record sets no
        // mandatory flags in field 7.
        rec(d, "F.PP.IN.ENTRY.PARAM", "CH-FMT", r(2, ",", 4, "TransactionCurrency" + VM + "MessageReferenceIncoming", 5, "1" + VM + "2"));
        // The mapped values are expected in v[3], joined by SM, along with a note that the
        // parameters were used.
        jVar[] v = Jobs.call("InwardMappingFramework.parseMessageByInEntryParam", "CH", "FMT", "EUR,REF1", "", "", "");
        assertTrue(v[3].toString().contains("EUR" + Jobs.SM + "REF1") && v[3].toString().contains("Message mapped according to parameters"), v[3].toString());
        // a channel without parameters maps nothing
        assertEquals("", Jobs.call("InwardMappingFramework.parseMessageByInEntryParam", "XX", "FMT", "EUR,REF1", "", "", "")[3].toString());
    }

    @Test
    void charConversionConvertsTheEbqaTextOnlyForANonUtf8Clearing() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // GET.PPT.CLEARING answers N for CLG1 and Y for any other clearing, and the conversion is
        // only expected for N.
        s.setStub("GET.PPT.CLEARING", host(x -> ((jVar) x[1]).set(x[0].toString().equals("CLG1") ? "N" : "Y")));
        // CHECK.CHAR returns the 1-based position of é in its third argument. "café" gives 4 and
        // "tea" gives 0, meaning nothing to convert.
        s.setStub("CHECK.CHAR", host(x -> ((jVar) x[2]).set(x[0].toString().indexOf('é') + 1)));
        // The conversion rewrites its first argument in place, turning "café" into "cafe".
        s.setStub("DO.CHAR.CONVERSION.API", host(x -> ((jVar) x[0]).set(x[0].toString().replace('é', 'e'))));
        assertEquals("cafe", call(s, "InwardMappingFramework.charConversionEBQA", "CLG1", "café", "")[2].toString());
        // nothing to convert, or a clearing that allows UTF-8: no output
        assertEquals("", call(s, "InwardMappingFramework.charConversionEBQA", "CLG1", "tea", "")[2].toString());
        assertEquals("", call(s, "InwardMappingFramework.charConversionEBQA", "CLG2", "café", "")[2].toString());
    }

    @Test
    void createEbqaPostsTheRecordAndKeepsTheIdOfTheResponse() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        String[] msg = new String[1];
        // The generated id is handed over through common COMI, which is where the routine is
        // expected to take Q9 from.
        s.setStub("GET.NEXT.ID", host(x -> common(s, "COMI").set("Q9")));
        // The first, seventh and eighth arguments are captured for the assertion, and the built
        // message MSG is returned through the ninth.
        s.setStub("OFS.BUILD.RECORD", host(x -> { msg[0] = x[0] + "," + x[6] + "," + x[7]; ((jVar) x[8]).set("MSG"); }));
        // The bulk manager answers "Q1/REF/1" only to MSG. The test expects the text before the
        // first slash, Q1, as the record id.
        s.setStub("OFS.CALL.BULK.MANAGER", host(x -> ((jVar) x[2]).set(x[1].toString().equals("MSG") ? "Q1/REF/1" : "")));
        // The record's field 1 is empty and field 2 holds TEXT; v[0] comes back with field 1
        // filled by the id.
        jVar[] v = call(s, "InwardMappingFramework.createEBQA", "" + FM + "TEXT", "");
        assertEquals("EB.QUERIES.ANSWERS,Q9," + FM + "TEXT", msg[0]);
        assertEquals("Q1" + FM + "TEXT", v[0].toString());
        // no id in the response: the record keeps the generated id
        s.setStub("OFS.CALL.BULK.MANAGER", host(x -> ((jVar) x[2]).set("")));
        assertEquals("Q9" + FM + "TEXT", call(s, "InwardMappingFramework.createEBQA", "" + FM + "TEXT", "")[0].toString());
    }

    @Test
    void ebqaUpdateWritesTheMessageDetailsToTheQueryRecord() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        String[] w = new String[2];
        // The lock answers Q1 with a record holding OLD in field 1. Any other id gets "RECORD NOT
        // FOUND" in the third argument.
        s.setStub("EB.QUERIES.ANSWERS.LOCK", host(x -> { if (x[0].toString().equals("Q1")) ((jVar) x[1]).set(r(1, "OLD")); else ((jVar) x[2]).set("RECORD NOT FOUND"); }));
        // Captures ID.NEW and three slots of R.NEW: status, original message reference and field
        // 1. dim gives R.NEW an array first if it has none.
        s.setStub("AUTH.AND.HIST.WRITE", host(x -> { w[0] = common(s, "ID.NEW").toString(); w[1] = Part075JobsTest.dim(s, "R.NEW", component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus) + " "
                + Part075JobsTest.dim(s, "R.NEW", component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef) + " " + Part075JobsTest.dim(s, "R.NEW", 1); }));
        // Status and reference come from the message, while OLD in field 1 is expected to survive
        // from the locked record.
        call(s, "InwardMappingFramework.ebqaUpdatePmtDet", r(C._EbQaMessageType, "camt.029", C._EbQaStatus, "RJCT", C._EbQaOrigMsgRef, "M1"), "Q1", "");
        assertEquals("Q1 RJCT M1 OLD", w[0] + " " + w[1]);
        // a query record that cannot be read is not written
        w[0] = null;
        // Q2 fails the lock, so AUTH.AND.HIST.WRITE must never run and w[0] stays null.
        call(s, "InwardMappingFramework.ebqaUpdatePmtDet", r(C._EbQaMessageType, "camt.029", C._EbQaStatus, "RJCT"), "Q2", "");
        assertEquals(null, w[0]);
    }

    @Test
    void chequeCollectionFillsThePaymentFromTheMessage() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The company is echoed in front of the date, so the result shows which company was asked:
        // "GB1-20261215".
        s.setStub("PaymentFrameworkService.getCurrBusinessDate", host(x -> ((jVar) x[1]).set(x[0] + "-20261215")));
        String msg = r(C._PpInDirectDebitInitiation_trxCrdAccIdOthId, "CR1", C._PpInDirectDebitInitiation_trxDbtAccIdOthId, "DB1##X",
                C._PpInDirectDebitInitiation_trxPmtIdEndToEndId, "E2E");
        // The payment object is split by SM with limit -1, keeping empty slots so that t[n] is the
        // zero-based position n.
        String[] t = call(s, "InwardMappingFramework.mapChequeCollection", "", "", msg, "GB1", "")[3].toString().split(Jobs.SM, -1);
        // the debit account is the part before ##; the dates are the company's business date
        assertEquals("CR1 DB1 E2E GB1-20261215 SHA", t[85] + " " + t[108] + " " + t[115] + " " + t[58] + " " + t[27]);
    }

    @Test
    void ackNackAddsTheAckToTheSentBlobOrMarksTheFileUnmatched() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        String[] got = new String[2];
        s.setStub("PaymentWorkflowDASService.getPaymentRecord", host(x -> {
            // Only keys containing FT1 get a payment record (company in 12, FT in 33, field 51
            // set), so FT9 below finds none.
            if (x[0].toString().contains("FT1")) ((jVar) x[1]).set(r(12, "GB1", 33, "FT1", 51, "999"));
        }));
        // The stored blob already holds OLDACK in field 1.
        s.setStub("SWIFT.OUT.SERVICEGET.BLOB.ENTRY", host(x -> ((jVar) x[1]).set(r(1, "OLDACK"))));
        s.setStub("SWIFT.OUT.SERVICEUPDATE.PSM.BLOB", host(x -> got[0] = x[0].toString()));
        s.setStub("UPDATE.RECEIVED.FILE.DETAILS", host(x -> got[1] = x[1].toString()));
        // GET.RECEIVED.FILE.DETAILS and GET.POR.TRANSACTION.CONCAT are registered to do nothing.
        s.setStub("GET.RECEIVED.FILE.DETAILS", host(x -> {}));
        s.setStub("GET.POR.TRANSACTION.CONCAT", host(x -> {}));
        // Status report for original message FT1 with ack status 0.
        call(s, "PP.MX.ACK.NACK.PROCESSING", "", "", r(C._PpClearingStatusReport_PpOriginalBahMessageID, "FT1", C._PpClearingStatusReport_PpAckStatus, "0"), "");
        // the second acknowledgement of the blob
        assertEquals("0", Part075JobsTest.field(got[0], 5).split(VM, -1)[1]);
        // Cleared so that only the next call can fill it.
        got[1] = null;
        // FT9 has no payment record, so the received file details are expected to be marked
        // UNMATCHED.
        call(s, "PP.MX.ACK.NACK.PROCESSING", "", "", r(C._PpClearingStatusReport_PpOriginalBahMessageID, "FT9", C._PpClearingStatusReport_PpAckStatus, "0"), "");
        assertTrue(got[1].contains("UNMATCHED"), got[1]);
    }

    @Test
    void claimRequestOpensAQueryCaseForTheOriginalTransaction() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        String[] got = new String[2];
        // The business date routine sets no output here. It appends its first argument to got[1],
        // which starts as null, so string concatenation yields "nullGB1;".
        s.setStub("PaymentFrameworkService.getCurrBusinessDate", host(x -> got[1] = got[1] + x[0] + ";"));
        s.setStub("InwardMappingFramework.createEBQA", host(x -> got[0] = x[0].toString()));
        // GB1OT1 starts with GB1, the company the business date is expected to be asked for.
        String msg = "<Header/><Transaction>" + Part075MoreJobsTest.tags("OriginalTransactionIdentification", "GB1OT1", "OriginalInterbankSettlementAmount", "9.99") + "</Transaction>";
        // The originating source CLG is expected back as the clearing id of the new query.
        call(s, "InwardMappingFramework.mapClaimRequest", r(C._FileDataObject_originatingSource, "CLG"), "", "", msg, "", "");
        // the business date is asked for the company the original transaction starts with
        assertTrue(got[1].startsWith("nullGB1;"), got[1]);
        assertEquals("CASEINWORK CLG INWARD", field(got[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus) + " "
                + field(got[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID) + " " + field(got[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection));
        assertTrue(got[0].contains("9.99"), got[0]);
    }

    @Test
    void clearingStatusReportOfATechnicalAckGoesToTheAckNackProcessing() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        String[] got = new String[1];
        // Captures the third argument, the status report record handed on to the ack/nack routine.
        s.setStub("PP.MX.ACK.NACK.PROCESSING", host(x -> got[0] = x[2].toString()));
        String msg = "<Header/><Transaction>" + Part075MoreJobsTest.tags("OriginalTransactionIdentification", "GB1OT1") + "</Transaction>";
        // Type indicator T routes the report to PP.MX.ACK.NACK.PROCESSING.
        call(s, "InwardMappingFramework.mapClearingStatusReport", r(C._FileDataObject_typeIndicator, "T"), "", "", msg, "", "");
        assertEquals("GB1OT1", field(got[0], C._PpClearingStatusReport_PpCsrOrglTrxId));
    }

    @Test
    void roiNeedsItsClearingAndTheOriginalCancellation() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        String roi = "<Header/><Transaction>" + Part075MoreJobsTest.tags("OriginalTransactionIdentification", "GB1OT1") + "</Transaction>";
        String fd = r(C._FileDataObject_originatingSource, "CLG");
        // Run through Jobs.call with no clearing stub, the sixth output carries IMF00019.
        assertTrue(Jobs.call("InwardMappingFramework.mapROI", fd, "", "", roi, "", "")[5].toString().contains("IMF00019"));
        // The clearing record answers Y in field 3, and the business date is fixed for the later
        // calls.
        s.setStub("LocalClearingService.getPPTClearing", host(x -> ((jVar) x[1]).set(r(3, "Y"))));
        s.setStub("PaymentFrameworkService.getCurrBusinessDate", host(x -> ((jVar) x[1]).set("20261215")));
        // a negative answer with no cancellation request to match
        jVar[] v = call(s, "InwardMappingFramework.mapROI", fd, "", "", roi, "", "");
        assertTrue(v[5].toString().contains("IMF00020"), v[5].toString());
        // the cancellation sent for the original transaction is the one answered; another transaction's is not
        String[][] dict = {{"REL.REFERENCE", "" + component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference},
            {"DIRECTION", "" + component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection},
            {"STATUS", "" + component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus},
            {"ORG.DBTR.AGNT.BIC", "" + component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC}};
        for (String[] f : dict) Jobs.rec(d, "DICT F.EB.QUERIES.ANSWERS", f[0], "D", f[1]);
        // Both queries are outward with status CANCELLATIONSENT; only Q2 refers to GB1OT1.
        for (String[] q : new String[][] {{"Q1", "GB1OT9"}, {"Q2", "GB1OT1"}}) {
            rec(d, "F.EB.QUERIES.ANSWERS", q[0], r(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, q[1],
                component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection, "OUTWARD", component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CANCELLATIONSENT"));
        }
        String[] got = new String[1];
        // Captures the query id passed as the second argument; Q2 is expected and Q1 must not be
        // chosen.
        s.setStub("InwardMappingFramework.ebqaUpdatePmtDet", host(x -> got[0] = x[1].toString()));
        v = call(s, "InwardMappingFramework.mapROI", fd, "", "", roi, "", "");
        assertEquals("Q2", got[0]);
        assertTrue(!v[5].toString().contains("IMF00020"), v[5].toString());
    }

    @Test
    void bulkReversalTakesTheParentTransactionsOfTheOriginalBulk() throws Exception {
        Path d = Jobs.data();
        String pt = "F.POR.TRANSACTION";
        // Dictionary for company, batch reference and batch indicator at the PaymentRecord
        // positions the select uses.
        Jobs.rec(d, "DICT " + pt, "COMPANY.ID", "D", "" + component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.index);
        Jobs.rec(d, "DICT " + pt, "BATCH.REFERENCE", "D", "" + component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchReference.index);
        Jobs.rec(d, "DICT " + pt, "BATCH.INDICATOR", "D", "" + component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator.index);
        // FT1 is the parent (P) of B0, FT2 a child (C) of B0, and FT3 the parent of B9.
        String[][] txns = {{"FT1", "B0", "P"}, {"FT2", "B0", "C"}, {"FT3", "B9", "P"}};
        for (String[] t : txns) rec(d, pt, t[0], r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.index, "GB1",
            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchReference.index, t[1], component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator.index, t[2]));
        // Reversal bulk RB1 of company GB1 pointing to original bulk B0, with one transaction.
        String bulk = r(C._BulkDataObject_bulkReversal, "Y", C._BulkDataObject_bulkCompanyId, "GB1", C._BulkDataObject_custPmtRevOrgBulkReference, "B0",
            C._BulkDataObject_grpHdrNrOfTrx, "1", C._BulkDataObject_bulkReference, "RB1");
        // Header file type RVI; the reversed transaction comes back in v[6].
        jVar[] v = Jobs.call("InwardMappingFramework.setBulkAsSuccess", "", "", "", r(C._FileDataObject_hdrFileType, "RVI"), bulk, "", "", "");
        // only the parent of bulk B0 in the bulk's company is reversed
        assertEquals("FT1", v[6].toString());
    }

    @Test
    void cancellationFromIpCancelsThePaymentOfTheOriginalBulk() throws Exception {
        Path d = Jobs.data();
        int ref = component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkReferenceIncoming.index;
        int bic = component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkinstrgagfininstidbic.index;
        int ft = component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkparentftnumber.index;
        int type = component_PP_MessageAcceptanceService_30_cl._PptReceivedBulkDetails_Bulkpaymenttype.index;
        // Only the incoming bulk reference gets a dictionary entry; it is the field the original
        // message is looked up by.
        Jobs.rec(d, "DICT F.PPT.RECEIVEDBULKDETAILS", "BULK.REFERENCE.INCOMING", "D", "" + ref);
        // RB1 and RB2 share the BIC and payment type and differ only in parent FT and message id.
        rec(d, "F.PPT.RECEIVEDBULKDETAILS", "RB1", r(bic, "BICA", ft, "FT1", type, "CT", ref, "MSG1"));
        rec(d, "F.PPT.RECEIVEDBULKDETAILS", "RB2", r(bic, "BICA", ft, "FT2", type, "CT", ref, "MSG2"));
        // Both transactions hold the same values, so the outcome depends only on which bulk is
        // found.
        rec(d, "F.POR.TRANSACTION", "FT1", r(3, "19", 133, "Y"));
        rec(d, "F.POR.TRANSACTION", "FT2", r(3, "19", 133, "Y"));
        // The bulk comes from IP with instructing agent BICA, matching both bulk records by BIC.
        String bulk = r(C._BulkDataObject_bulkReceivedFrom, "IP", C._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, "BICA");
        // MSG1 matches RB1 and yields TOBECANCELLED. MSG3 matches no bulk and yields INWORK.
        for (String[] m : new String[][] {{"MSG1", "TOBECANCELLED"}, {"MSG3", "INWORK"}}) {
            // A fresh session each pass keeps the stub and its capture from carrying over.
            jSession s = new jSession();
            String[] got = new String[1];
            s.setStub("InwardMappingFramework.createEBQA", host(x -> got[0] = x[0].toString()));
            String msg = "<Header/><Transaction>" + Part075MoreJobsTest.tags("OriginalMessageIdentification", m[0], "OriginalTransactionIdentification", "GB1OT1") + "</Transaction>";
            call(s, "InwardMappingFramework.mapCancellationRequest", r(C._FileDataObject_originatingSource, "CLG"), bulk, "", msg, "", "");
            // only the bulk of the original message is looked at
            assertEquals(m[1], field(got[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus));
        }
    }

    @Test
    void cancellationRequestOpensAQueryInWork() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        String[] got = new String[1];
        s.setStub("InwardMappingFramework.createEBQA", host(x -> got[0] = x[0].toString()));
        String msg = "<Header/><Transaction>" + Part075MoreJobsTest.tags("CancellationIdentification", "CX1", "OriginalTransactionIdentification", "GB1OT1") + "</Transaction>";
        // With no stored queries, the new query is created in work, inward, and carries the
        // cancellation id CX1.
        call(s, "InwardMappingFramework.mapCancellationRequest", r(C._FileDataObject_originatingSource, "CLG"), "", "", msg, "", "");
        assertEquals("INWORK INWARD", field(got[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus) + " "
                + field(got[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection));
        assertTrue(got[0].contains("CX1"), got[0]);
        // stored queries of the transaction: one matches but is no camt.056, the other is a camt.056 sent outward; neither is a repeat
        Jobs.rec(d, "DICT F.EB.QUERIES.ANSWERS", "REL.REFERENCE", "D", "" + component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference);
        // Q1 is inward but a camt.029; Q2 is a camt.056 but outward.
        String[][] stored = {{"Q1", "INWARD", "camt.029"}, {"Q2", "OUTWARD", "camt.056"}};
        for (String[] q : stored) rec(d, "F.EB.QUERIES.ANSWERS", q[0], r(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaApplicationID, "PP",
            component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection, q[1], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, q[2],
            component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigTxnType, "CT", component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, "GB1OT1"));
        String[] upd = new String[2];
        s.setStub("InwardMappingFramework.ebqaUpdatePmtDet", host(x -> { upd[0] = x[1].toString(); upd[1] = x[0].toString(); }));
        // The timestamp is fixed so the assertion can read it back from the query update.
        s.setStub("CREATE.TIMESTAMP", host(x -> ((jVar) x[0]).set("1765800000.1")));
        got[0] = null;
        call(s, "InwardMappingFramework.mapCancellationRequest", r(C._FileDataObject_originatingSource, "CLG"), "", "", msg, "", "");
        // Neither stored query counts as a repeat, so no update is made and a new query is created
        // again.
        assertEquals(null, upd[0]);
        assertEquals("INWORK", field(got[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus));
        // an inward camt.056 in work is the repeat: the new id is logged as ignored, with the time of this request
        rec(d, "F.EB.QUERIES.ANSWERS", "Q3", r(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaApplicationID, "PP",
            component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection, "INWARD", component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, "camt.056",
            component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigTxnType, "CT", component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, "GB1OT1",
            component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "INWORK"));
        call(s, "InwardMappingFramework.mapCancellationRequest", r(C._FileDataObject_originatingSource, "CLG"), "", "", msg, "", "");
        // The repeat Q3 is updated: its cancel request id is the new id with "-IGNORED" added, and
        // its date-time is the stubbed timestamp.
        assertEquals("Q3 CX1-IGNORED 1765800000.1", upd[0] + " " + field(upd[1], C._EbQaCancelReqId) + " " + field(upd[1], C._EbQaCancelReqDatetime));
    }

    @Test
    void companyFromIbanNeedsRightCheckDigits() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The structure record answers 5, 4 and 22. The next stub answers only for WEST, the four
        // characters from position 5 of this 22-character IBAN.
        s.setStub("GET.IBAN.STRUCTURE.DETAILS", host(x -> ((jVar) x[1]).set(r(1, "5", 2, "4", 3, "22"))));
        s.setStub("LocalClearingService.getClearingCompanyID", host(x -> ((jVar) x[1]).set(x[0].toString().equals("WEST") ? "GB0010001" : "")));
        // The company is expected in v[1] and the error in v[2].
        jVar[] v = call(s, "InwardMappingFramework.determineCompanyIdFromIBAN", "GB82WEST12345698765432", "", "");
        assertEquals("GB0010001|", v[1] + "|" + v[2]);
        // the same IBAN with wrong check digits gives no company
        v = call(s, "InwardMappingFramework.determineCompanyIdFromIBAN", "GB83WEST12345698765432", "", "");
        assertEquals("", v[1].toString());
        assertTrue(v[2].toString().contains("IMF00008"), v[2].toString());
    }

    @Test
    void childTransactionIsMappedOnlyFromAnExistingParent() throws Exception {
        Path d = Jobs.data();
        // The bulk names parent FT9 in company GB0010001.
        String bulk = r(C._BulkDataObject_bulkParentFtNumber, "FT9", C._BulkDataObject_bulkCompanyId, "GB0010001");
        // No FT9 transaction exists yet, so nothing is mapped.
        assertEquals("", Jobs.call("InwardMappingFramework.createChildTrxForBatch", "", bulk, "", "", "")[3].toString());
        // Once FT9 exists, the child record is expected to start with the bulk's company.
        rec(d, "F.POR.TRANSACTION", "FT9", r(2, "FT9"));
        assertTrue(Jobs.call("InwardMappingFramework.createChildTrxForBatch", "", bulk, "", "", "")[3].toString().startsWith("GB0010001"));
    }

    @Test
    void ddiParentReportsTheReasonOfAFailedPaymentOrder() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The response message holds four subvalues: E1, INFO, TEXT and FATAL.
        s.setStub("MessageMappingService.createPaymentOrder", host(x -> ((jVar) x[2]).set(r(C._PaymentResponse_responseMessages, "E1" + Jobs.SM + "INFO" + Jobs.SM + "TEXT" + Jobs.SM + "FATAL"))));
        jVar[] v = call(s, "InwardMappingFramework.createDDIParent", "", r(C._BulkDataObject_bulkCompanyId, "GB0010001"), "", "", "", "");
        // Message positions are 1-based, hence the -1 when indexing the split array.
        String[] m = field(v[5], C._PaymentResponse_responseMessages).split(Jobs.SM, -1);
        // The info is rebuilt from subvalues 1, 4, 3 and 2 joined by "-", under the code IMF10002.
        assertEquals("IMF10002 E1-FATAL-TEXT-INFO", m[C._ResponseMessage_messageCode - 1] + " " + m[C._ResponseMessage_messageInfo - 1]);
    }

    @Test
    void coverInfoListsTheUnderlyingRemittanceLines() throws Exception {
        Jobs.data();
        // Two underlying remittance lines as values, plus a separate unstructured remittance R1.
        String msg = r(C._PpInCreditTransfer_PpIctTrxUndlngRmttInfUnstrText, "U1" + VM + "U2", C._PpInCreditTransfer_PpIctTrxRmttInfUnstrText, "R1");
        String po = Jobs.call("InwardMappingFramework.mapCTtoPORCoverInfo", "", "", msg, "", "")[3].toString();
        // Position of the cover information in the payment object returned in v[3].
        int ci = component_PP_MessageMappingService_27_cl._PaymentObject_coverInf.index;
        // one RMTINF entry a line, numbered by its position, right after the entries before it
        assertEquals("RMTINF 1 U1|RMTINF 2 U2", Part075MoreJobsTest.at(po, ci, 2, 8) + " " + Part075MoreJobsTest.at(po, ci, 2, 7) + " " + Part075MoreJobsTest.at(po, ci, 2, 1)
            + "|" + Part075MoreJobsTest.at(po, ci, 3, 8) + " " + Part075MoreJobsTest.at(po, ci, 3, 7) + " " + Part075MoreJobsTest.at(po, ci, 3, 1));
    }
}
