/*
 * Runs the inward mapping jobs through Jobs.call and Part075JobsTest.call and checks their output
 * arguments and stored records. The jobs covered are the XML message parsers, the non-XML parsers
 * driven by an entry parameter record, the concat and related-remittance writers, the NCR
 * look-ups, the EB.QUERIES.ANSWERS hooks and the payment-object mappers. Small helpers build the
 * input and read the result: tags turns name/value pairs into XML, parse and map wrap a body in a
 * Header and Transaction, at picks one value or subvalue out of a marked record, and ebqaErrors
 * loads R.NEW in a fresh session. Tests that seed or read records call Jobs.data() first, then
 * seed with rec and read back with Jobs.read. Stubs set on a jSession replace the routines that a
 * job calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part075JobsTest.C;
import static com.fendenor.t24.Part075JobsTest.common;
import static com.fendenor.t24.Part075JobsTest.dim;
import static com.fendenor.t24.Part075JobsTest.field;
import static com.fendenor.t24.Part075JobsTest.host;
import static com.fendenor.t24.Part075JobsTest.rec;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.jupiter.api.Test;

/** More jobs of part 075 (PP.InwardMappingFramework): the message parsers, the concat writers and the NCR look-ups. */
class Part075MoreJobsTest {
    /** The mapped record a parser gives for a message with one transaction of these tags. */
    static String parse(String routine, String body) {
        // Passes the wrapped message as the first argument and two empty strings as the others,
        // then returns argument [1], where the parser leaves its mapped record.
        return Jobs.call("InwardMappingFramework.parse" + routine, "<Header/><Transaction>" + body + "</Transaction>", "", "")[1].toString();
    }

    /**
     * Builds XML from alternating names and values, e.g. tags("A", "1", "B", "2") gives
     * "<A>1</A><B>2</B>". Values are not escaped, and an odd count of arguments throws on tv[k +
     * 1].
     */
    static String tags(String... tv) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < tv.length; k += 2) b.append('<').append(tv[k]).append('>').append(tv[k + 1]).append("</").append(tv[k]).append('>');
        return b.toString();
    }

    /**
     * Shared original-transaction body: the id OT1 and the amount 9.99 that most parser and mapper
     * tests expect to find again.
     */
    static final String ORIG = tags("OriginalTransactionIdentification", "OT1", "OriginalInterbankSettlementAmount", "9.99");

    @Test
    void cancellationRequestTakesTheFirstTransactionAndItsReason() throws Exception {
        // The cancellation id comes from its own tag and the two original fields from ORIG, so the
        // three results show that each field is read from its own tag.
        String m = parse("CancellationRequest", tags("CancellationIdentification", "CX1") + ORIG
                + "<CancellationReasonInformationReason><Code>DUPL</Code></CancellationReasonInformationReason>");
        assertEquals("CX1 OT1 9.99", field(m, C._PpInCancellationRequest_PpIcrCnclId) + " " + field(m, C._PpInCancellationRequest_PpIcrOrglTrxId)
                + " " + field(m, C._PpInCancellationRequest_PpIcrOrglItbkSttlAm));
        // a message without a transaction maps nothing
        assertEquals("", Jobs.call("InwardMappingFramework.parseCancellationRequest", "<Header/>", "", "")[1].toString().replace(FM, ""));
    }

    @Test
    void originalTransactionParsersMapIdAndAmount() throws Exception {
        // The same ORIG body goes through each parser in turn. Every assertion pairs the original
        // id with the original amount, except the investigation request, which maps only the id.
        assertEquals("OT1 9.99", field(parse("ClearingStatusReport", ORIG), C._PpClearingStatusReport_PpCsrOrglTrxId) + " "
                + field(parse("ClearingStatusReport", ORIG), C._PpClearingStatusReport_PpCsrOrglItbkSttlAm));
        String m = parse("DirectDebitReversal", ORIG);
        assertEquals("OT1 9.99", field(m, C._PpInDirectDebitReversal_PpInDirDebOrglTrxId) + " " + field(m, C._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAm));
        assertEquals("OT1", field(parse("InvesgnRequest", ORIG), C._PpIncmgInvestigation_PpInvstOrglTrxId));
        m = parse("RFRD", ORIG);
        assertEquals("OT1 9.99", field(m, C._PpInDirectDebitReturn_OrglTrxId) + " " + field(m, C._PpInDirectDebitReturn_OrglItbkSttlAm));
        m = parse("ReturnTransaction", ORIG);
        assertEquals("OT1 9.99", field(m, C._PpInReturn_PpIrtOrglTrxId) + " " + field(m, C._PpInReturn_PpIrtOrglItbkSttlAm));
        m = parse("ReverseCredit", ORIG);
        assertEquals("OT1 9.99", field(m, C._PpInReverseCredit_PpIrcTrxOrgnlTxId) + " " + field(m, C._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmt));
        m = parse("CancellationRequestForClaims", ORIG);
        assertEquals("OT1 9.99", field(m, C._PpInRequestForClm_PpInClmOrgnlTxId) + " " + field(m, C._PpInRequestForClm_PpInClmOrglItbkSttlAm));
    }

    @Test
    void directDebitMapsItsSettlementAmount() throws Exception {
        // The amount tag sits directly in the transaction and lands unchanged in the settlement
        // amount field.
        assertEquals("12.50", field(parse("DirectDebit", tags("InterbankSettlementAmount", "12.50")), C._PpInDirectDebit_TrxItbkSttlAm));
        // text after the last tag, such as the line break that ends a message file, ends the walk
        String amt = "<Header/><Transaction>" + tags("InterbankSettlementAmount", "12.50") + "</Transaction>\n";
        // The preemptive 20-second limit turns a tag walk that never ends on the trailing newline
        // into a failed test instead of a hung run.
        assertEquals("12.50", assertTimeoutPreemptively(Duration.ofSeconds(20),
                () -> field(Jobs.call("InwardMappingFramework.parseDirectDebit", amt, "", "")[1], C._PpInDirectDebit_TrxItbkSttlAm)));
    }

    @Test
    void tagWalkingParsersJoinTheNestedPathAndRepeatValues() throws Exception {
        // Both Unstructured tags sit under RemittanceInformation and so share one nested path. The
        // second one is added as a further value rather than replacing the first.
        String m = parse("CancellationRequestNOOR", tags("UltimateDebtorName", "UD1") + "<RemittanceInformation>" + tags("Unstructured", "U1", "Unstructured", "U2")
                + "</RemittanceInformation>");
        // a repeated path adds a value
        assertEquals("UD1 U1" + VM + "U2", field(m, C._PpInCancellationRequest_PpIcrOrglUltDbtNm) + " " + field(m, C._PpInCancellationRequest_PpIcrOrglRmttInfUnstrText));
        // The debtor id is four levels deep, so the two init parsers must join the whole path to
        // reach Identification.
        String dbt = "<DebtorIdentification><OrganisationIdentification><OtherIdentification>" + tags("Identification", "D1")
                + "</OtherIdentification></OrganisationIdentification></DebtorIdentification>";
        // The direct debit and credit transfer inits map the same nested debtor path to their own
        // fields.
        assertEquals("D1", field(parse("DirectDebitInit", dbt), C._PpInDirectDebitInitiation_trxDbtIdOrgIdOthId));
        assertEquals("D1", field(parse("CreditTransferInit", dbt), C._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId));
        assertEquals("OE1", field(parse("ReversalDirectDebitInit", tags("OriginalEndToEndIdentification", "OE1")), C._PpInDdReversalInitiation_orglRevTrxEndToEndId));
    }

    @Test
    void concatWritersKeepTheirKeys() throws Exception {
        // Jobs.data() gives the data directory that Jobs.read reads the written files from.
        Path d = Jobs.data();
        Jobs.call("InwardMappingFramework.insertMappingConcat", "GB1-F1", "");
        Jobs.call("InwardMappingFramework.insertEODConcat", "GB1-20261215");
        Jobs.call("InwardMappingFramework.PorClgInSettlementPendingConcatWrite", "PS1", "GB1" + FM + "F1");
        // Jobs.read gives null for a missing record (see the FT8 case further down), so the two
        // empty parts show that both concat records exist with empty content. The pending record
        // holds the record that was passed in, GB1 FM F1.
        assertEquals("||GB1" + FM + "F1", Jobs.read(d, "F.PP.INWARD.MAPPING.CONCAT", "GB1-F1") + "|" + Jobs.read(d, "F.PP.INWARD.MAPPING.EOD.CONCAT", "GB1-20261215")
                + "|" + Jobs.read(d, "F.POR.CLG.IN.SETTLEMENT.PENDING", "PS1"));
    }

    @Test
    void relatedRemittanceInfoIsStoredUnderItsFtNumber() throws Exception {
        Path d = Jobs.data();
        // The record is stored under its first field: FT1 FM R1 goes to key FT1 and keeps the
        // whole record as its content.
        Jobs.call("PP.INSERT.RELATEDREMITTANCE.INFO", "FT1" + FM + "R1", "");
        assertEquals("FT1" + FM + "R1", Jobs.read(d, "F.POR.RELATEDREMITTANCEINFO", "FT1"));
        // Argument [1] returns the record and [2] the error text, which stays empty when the key
        // is found.
        jVar[] got = Jobs.call("PP.GET.RELATEDREMITTANCE.INFO", "FT1", "", "");
        assertEquals("FT1" + FM + "R1|", got[1] + "|" + got[2]);
        // An unknown key leaves the record empty and sets the error to RECORD NOT FOUND.
        got = Jobs.call("PP.GET.RELATEDREMITTANCE.INFO", "FT9", "", "");
        assertEquals("|RECORD NOT FOUND", got[1] + "|" + got[2]);
    }

    @Test
    void ncrLookupsTranslateCurrencyTransactionAndFile() throws Exception {
        Path d = Jobs.data();
        // Numeric code 840 is seeded to translate to USD. Code 999 has no record and gives an
        // empty result.
        rec(d, "F.NUMERIC.CURRENCY", "840", "USD");
        rec(d, "F.PP.ORDER.ENTRY", "OE12345", Part075JobsTest.r(3, "GB1", 5, "TRN123"));
        assertEquals("USD", Jobs.call("PP.DETERMINE.CLR.CCY.FOR.NCR", "840")[0].toString());
        assertEquals("", Jobs.call("PP.DETERMINE.CLR.CCY.FOR.NCR", "999")[0].toString());
        // the order entry is keyed OE and the reference from its third character; none found keeps the reference
        assertEquals("TRN123", Jobs.call("PP.DETERMINE.ORIGINAL.TXN.FOR.NCR", "XX12345")[0].toString());
        // OE999 does not exist, so the input XX999 comes back unchanged.
        assertEquals("XX999", Jobs.call("PP.DETERMINE.ORIGINAL.TXN.FOR.NCR", "XX999")[0].toString());
        // The payment TRN123 gets FILE7 in its outgoing file reference field, which the file
        // look-up is expected to reach through the order entry.
        rec(d, "F.POR.TRANSACTION", "TRN123", Part075JobsTest.r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileReferenceOutgoing.index, "FILE7"));
        jVar[] v = Part075JobsTest.call(new jSession(), "PP.DETERMINE.ORIGINAL.FILE.FOR.NCR", "XX12345");
        // the payment of the order entry's company and transaction gives its outgoing file
        assertEquals("FILE7", v[0].toString());
    }

    /** The errors an EB.QUERIES.ANSWERS hook stores for a record of these (field, value) pairs. */
    static String ebqaErrors(String routine, Object... fv) {
        // A fresh session keeps the R.NEW values and the END.ERROR of one call from leaking into
        // the next.
        jSession s = new jSession();
        // Pairs are (field index, value). The index must be an Integer because of the cast, and an
        // odd-length list throws on fv[k + 1].
        for (int k = 0; k < fv.length; k += 2) dim(s, "R.NEW", (Integer) fv[k]).set(fv[k + 1]);
        Part075JobsTest.call(s, "InwardMappingFramework." + routine);
        // END.ERROR holds every error the hook raised, joined by field marks, as the assertions
        // below show.
        return common(s, "END.ERROR").toString();
    }

    /**
     * Field indices of EB.QUERIES.ANSWERS shared by the validation tests: message type, direction,
     * case status and reject reason.
     */
    static final int TYPE = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, DIR = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection,
            STATUS = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseStatus, REJ = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode;

    @Test
    void validateEbqaChecksTheCaseStatusOfAnInwardAnswer() throws Exception {
        Jobs.data();
        // An inward camt.027 with reject code NOOR and status ACNR raises two errors. The same
        // record with status RJNR raises none.
        assertEquals("Only RJNR allowed for the Reject reason code given" + FM + "Reject Reason Code not allowed for ACNR",
                ebqaErrors("validateEBQA", TYPE, "camt.027", DIR, "INWARD", REJ, "NOOR", STATUS, "ACNR"));
        assertEquals("", ebqaErrors("validateEBQA", TYPE, "camt.027", DIR, "INWARD", REJ, "NOOR", STATUS, "RJNR"));
        // a date modification needs another date and a compensation amount
        assertEquals("ACVA/MODI Not Allowed for Date modification" + FM + "Compensation Amount is mandatory for ACVA/MODI",
                ebqaErrors("validateEBQA", TYPE, "camt.087", DIR, "INWARD", STATUS, "ACVA"));
    }

    @Test
    void genericEbaValidationReadsTheClearingOfTheRecord() throws Exception {
        Jobs.data();
        // Clearing id, cancel additional information and cancel reason code indices for the
        // generic validation.
        int clg = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID, info = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo,
                code = component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode;
        // Expected error when additional information is given with a reason code outside the
        // listed ones.
        String err = "CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD";
        // Reason DUPL is not among the listed codes, so the error is raised. AM09, on the next
        // line, is one of them and passes.
        assertEquals(err, ebqaErrors("validateEBQAforGenericEBA", clg, "STEP2", TYPE, "camt.056", DIR, "OUTWARD", info, "x", code, "DUPL"));
        assertEquals("", ebqaErrors("validateEBQAforGenericEBA", clg, "STEP2", TYPE, "camt.056", DIR, "OUTWARD", info, "x", code, "AM09"));
        // no clearing or another clearing than STEP2 and RPSSCL: nothing is validated
        assertEquals("", ebqaErrors("validateEBQAforGenericEBA", clg, "", TYPE, "camt.056", DIR, "OUTWARD", info, "x", code, "DUPL"));
        // TARGET2 is not one of the validated clearings, so even DUPL passes.
        assertEquals("", ebqaErrors("validateEBQAforGenericEBA", clg, "TARGET2", TYPE, "camt.056", DIR, "OUTWARD", info, "x", code, "DUPL"));
        // RPSSCL is validated like STEP2 and gives the same error.
        assertEquals(err, ebqaErrors("validateEBQAforGenericEBA", clg, "RPSSCL", TYPE, "camt.056", DIR, "OUTWARD", info, "x", code, "DUPL"));
    }

    @Test
    void ebqaLocalReferencesAreAddedToThePaymentFlowDetails() throws Exception {
        Path d = Jobs.data();
        // The existing record starts with OLD in field 1 and V0 in field 2.
        rec(d, "F.POR.PAYMENTFLOWDETAILS", "FT7", "OLD" + FM + "V0");
        String lr = "<LocalReferences><LocalRefName>A</LocalRefName><LocalRefValue>1</LocalRefValue><LocalRefName>B</LocalRefName><LocalRefValue>2</LocalRefValue></LocalReferences>";
        // Names A and B are appended as new values of field 1 after OLD, and values 1 and 2 are
        // appended in the same positions of field 2 after V0.
        ebqaErrors("mapEBQA.LR", 9, "<x>" + lr + "</x>", 52, "FT7");
        assertEquals("OLD" + VM + "A" + VM + "B" + FM + "V0" + VM + "1" + VM + "2", Jobs.read(d, "F.POR.PAYMENTFLOWDETAILS", "FT7"));
        // a message without local references writes nothing
        ebqaErrors("mapEBQA.LR", 9, "<x/>", 52, "FT8");
        // A null read means no record was created for FT8.
        assertEquals(null, Jobs.read(d, "F.POR.PAYMENTFLOWDETAILS", "FT8"));
    }

    /** The payment object a mapper builds from bulk GB1-BULK1 of company GB0010001 and a message of these tags. */
    static String map(String routine, String body) {
        // The second argument joins the bulk key and the company with a field mark, and the
        // message goes in as the fourth argument. Argument [4] returns the payment object.
        return Jobs.call("InwardMappingFramework." + routine, "", "GB1-BULK1" + FM + "GB0010001", "", "<Header/><Transaction>" + body + "</Transaction>", "", "")[4]
                .toString();
    }

    /**
     * Splits field f on value marks and value v on subvalue marks, both counted from 1. For a
     * field "X" VM "Y" SM "Z", at(...,2,2) gives "Z", and at(...,3,1) gives "" because 3 is past
     * the two values.
     */
    static String at(String rec, Number f, Number v, Number sv) {
        String[] vs = field(rec, f.intValue()).split(VM, -1);
        String[] ss = v.intValue() <= vs.length ? vs[v.intValue() - 1].split(Jobs.SM, -1) : new String[0];
        return sv.intValue() <= ss.length ? ss[sv.intValue() - 1] : "";
    }

    /**
     * One additional-information row, code C1 with text T1, appended to remittance bodies to check
     * its position.
     */
    static final String ADDINF = "<AdditionalInformation>" + tags("InformationCode", "C1", "InformationText", "T1") + "</AdditionalInformation>";

    /**
     * Return body: return id RT1, settlement amount 5.00 and the ORIG original fields.
     */
    static final String RT = tags("ReturnIdentification", "RT1", "InterbankSettlementAmount", "5.00") + ORIG;

    @Test
    void returnMappersBuildThePaymentOfTheReturn() throws Exception {
        Jobs.data();
        // Position of the transaction group in the payment object, read from the generated class
        // rather than written as a number.
        int txn = component_PP_MessageMappingService_27_cl._PaymentObject_transaction.index;
        // The company GB0010001 comes from the bulk argument of map, not from the message.
        String po = map("mapInReturn", RT);
        // the return and original references, the bulk's company, and the original amount as an information row
        assertEquals("RT1 OT1 GB0010001 ORGSTAMT=9.99", at(po, txn, 1, component_PP_MessageMappingService_27_cl._Transaction_sendersReferenceIncoming) + " "
                + at(po, txn, 1, component_PP_MessageMappingService_27_cl._Transaction_transactionReferenceIncoming) + " "
                + at(po, txn, 1, component_PP_MessageMappingService_27_cl._Transaction_companyID) + " " + at(po, 4, 1, 4) + "=" + at(po, 4, 1, 6));
        po = map("mapDirectDebitRefundReturn", RT);
        // The refund return writes the same values into fixed positions of fields 1 and 4. These
        // are checked by number rather than by generated index.
        assertEquals("GB0010001 RT1 OT1 ORGSTAMT=9.99", at(po, 1, 1, 1) + " " + at(po, 1, 1, 18) + " " + at(po, 1, 1, 22) + " " + at(po, 4, 1, 4) + "=" + at(po, 4, 1, 6));
        // remittance lines come first and the additional information rows after them; the original creditor keeps its
        // organisation scheme and issuer
        po = map("mapDirectDebitRefundReturn", RT + "<RemittanceInformation>" + tags("Unstructured", "U1") + "</RemittanceInformation>" + ADDINF
                + tags("OriginalCreditorName", "CN") + "<OriginalCreditorIdentification><OrganisationIdentification><OtherIdentification><SchemeName>"
                + tags("Proprietary", "PROP") + "</SchemeName>" + tags("Issuer", "ISS") + "</OtherIdentification></OrganisationIdentification></OriginalCreditorIdentification>");
        // The Java literal "\\U1" is a single backslash before U1, so the first remittance line
        // keeps a leading backslash. The C1/T1 row sits in the second value after it.
        assertEquals("\\U1 C1=T1 CN PROP ISS", at(po, 5, 1, 4) + " " + at(po, 5, 2, 1) + "=" + at(po, 5, 2, 4) + " " + at(po, 2, 1, 11) + " " + at(po, 2, 1, 17)
                + " " + at(po, 2, 1, 18));
        po = map("mapDirectDebitReversal", RT);
        // The reversal maps the original id but no return id.
        assertEquals("GB0010001 OT1 ORGSTAMT=9.99", at(po, 1, 1, 1) + " " + at(po, 1, 1, 22) + " " + at(po, 4, 1, 4) + "=" + at(po, 4, 1, 6));
    }

    @Test
    void directDebitMappersBuildThePaymentOfTheBulk() throws Exception {
        Jobs.data();
        String po = map("mapDirectDebit", RT);
        // 5.00 is the InterbankSettlementAmount of RT. The info text names the bulk key passed in
        // by map.
        assertEquals("GB0010001 5.00 Transaction created for Bulk: GB1-BULK1", at(po, 1, 1, 1) + " " + at(po, 1, 1, 25) + " " + at(po, 9, 1, 2));
        // the additional information rows follow the remittance lines
        po = map("mapDirectDebit", tags("TransactionRemittanceInformationUnstructured", "U1", "TransactionRemittanceInformationUnstructured", "U2") + ADDINF);
        // The two unstructured lines fill values 1 and 2, so the information row moves to value 3.
        assertEquals("U1 U2 C1=T1", at(po, 5, 1, 4) + " " + at(po, 5, 2, 4) + " " + at(po, 5, 3, 1) + "=" + at(po, 5, 3, 4));
        po = map("mapDDITransaction", RT);
        assertEquals("GB0010001 D Message accepted - Transaction created", at(po, 1, 1, 1) + " " + at(po, 1, 1, 85) + " " + at(po, 9, 1, 2));
        int txn = component_PP_MessageMappingService_27_cl._PaymentObject_transaction.index, co = component_PP_MessageMappingService_27_cl._Transaction_companyID.index;
        po = map("mapCTITransaction", RT);
        // The CTI mapper puts the company in the transaction group and its acceptance text in
        // field 7.
        assertEquals("GB0010001 Message accepted - Transaction created", at(po, txn, 1, co) + " " + at(po, 7, 1, 1));
        po = map("mapReversalDirectDebitInit", RT);
        assertEquals("GB0010001 Transaction settled with: GB1-BULK1", at(po, txn, 1, co) + " " + at(po, 7, 1, 1));
        // batch booking books the debit against the parent payment's credit account and its company
        Path d = Jobs.data();
        // The parent payment FTP1 holds GB0010002 as its credit main account company, which
        // differs from the bulk's GB0010001.
        rec(d, "F.POR.TRANSACTION", "FTP1", Part075JobsTest.r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCompanyID.index, "GB0010002"));
        // Bulk record with batch booking Y and parent FTP1. The debit company comes from the
        // parent payment instead of the bulk's GB0010001.
        String bulk = Part075JobsTest.r(1, "GB1-BULK1", 2, "GB0010001", C._BulkDataObject_bulkBatchBooking, "Y", C._BulkDataObject_bulkParentFtNumber, "FTP1");
        po = Jobs.call("InwardMappingFramework.mapReversalDirectDebitInit", "", bulk, "", "<Header/><Transaction>" + RT + "</Transaction>", "", "")[4].toString();
        assertEquals("GB0010002", at(po, txn, 1, component_PP_MessageMappingService_27_cl._Transaction_debitMainAccountCompany.index));
    }

    @Test
    void reverseCreditMapsTheOriginalCreditorsAsDebitParties() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // GET.PPT.CLEARING is replaced by a host that does nothing, so the mapper runs without
        // clearing data.
        s.setStub("GET.PPT.CLEARING", host(x -> {}));
        // The original creditor carries only a name. The ultimate creditor carries a name, an
        // organisation scheme and a private scheme code, proprietary value and issuer.
        String body = ORIG + tags("OriginalCreditorName", "CN", "OriginalUltimateCreditorName", "UN")
                + "<OriginalUltimateCreditorIdentification><OrganisationIdentification><OtherIdentification><SchemeName>" + tags("Proprietary", "OP")
                + "</SchemeName></OtherIdentification></OrganisationIdentification><PrivateIdentification><OtherIdentification><SchemeName>"
                + tags("Code", "SC", "Proprietary", "SP") + "</SchemeName>" + tags("Issuer", "IS")
                + "</OtherIdentification></PrivateIdentification></OriginalUltimateCreditorIdentification>";
        String po = Part075JobsTest.call(s, "InwardMappingFramework.mapReverseCredit", "", "GB1-BULK1" + FM + "GB0010001", "", "<Header/><Transaction>" + body
                + "</Transaction>", "", "")[4].toString();
        // Value 1 of the debit-party group must be the DEBTOR row and value 2 the ULTDBT row.
        int dbt = component_PP_MessageMappingService_27_cl._PaymentObject_debitParty.index;
        // the debtor carries the original creditor's name, the ultimate debtor the identifications of the ultimate creditor
        assertEquals("DEBTOR CN ULTDBT UN OP IS SC SP", at(po, dbt, 1, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole.index) + " "
                + at(po, dbt, 1, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyName.index) + " "
                + at(po, dbt, 2, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole.index) + " "
                + at(po, dbt, 2, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyName.index) + " "
                + at(po, dbt, 2, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyOrgIdOtherSchProp.index) + " "
                + at(po, dbt, 2, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyPrvIdOtherIssuer.index) + " "
                + at(po, dbt, 2, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyPrvIdOtherSchCode.index) + " "
                + at(po, dbt, 2, component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyPrvIdOtherSchProp.index));
    }

    @Test
    void investigationRequestStoresItsLocalReferencesInTheEnquiry() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // A one-element array lets the lambda store the captured record, because a captured local
        // variable must be effectively final.
        String[] ebqa = {null};
        // local reference field 2 of EB.QUERIES.ANSWERS is named LR1
        s.setStub("LOCREF.SETUP", host(x -> ((jVar) x[1]).set(VM.repeat(8) + "LR0" + FM + VM.repeat(8) + "LR1")));
        s.setStub("GET.UTC.USING.TIME.STAMP", host(x -> {}));
        // createEBQA is replaced by a host that keeps the record it receives, so the test can
        // inspect it without writing it.
        s.setStub("InwardMappingFramework.createEBQA", host(x -> ebqa[0] = x[0].toString()));
        String msg = "<Header/><Transaction>" + ORIG + "<LocalReferences>" + tags("LocalRefName", "LR1", "LocalRefValue", "V1") + "</LocalReferences></Transaction>";
        Part075JobsTest.call(s, "InwardMappingFramework.mapIncmgInvestigationRequest", "", "GB1-BULK1" + FM + "GB0010001", "", msg, "", "");
        // Position 1 stays empty and V1 lands at position 2.
        assertEquals(VM + "V1", field(ebqa[0], component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef));
    }

    @Test
    void settlementPendingSelectionKeepsDueRecordsOfTheClearing() throws Exception {
        Path d = Jobs.data();
        // The dictionary entries name the field positions that the selection uses for company,
        // clearing and settlement date.
        String dict = "DICT F.POR.CLG.IN.SETTLEMENT.PENDING";
        Jobs.rec(d, dict, "CompanyID", "D", "" + C._PorClgInSettlementPending_CompanyID);
        Jobs.rec(d, dict, "ClearingID", "D", "" + C._PorClgInSettlementPending_ClearingID);
        Jobs.rec(d, dict, "SettlementDate", "D", "" + C._PorClgInSettlementPending_SettlementDate);
        int co = C._PorClgInSettlementPending_CompanyID, clg = C._PorClgInSettlementPending_ClearingID, dt = C._PorClgInSettlementPending_SettlementDate;
        // PS1 matches company, clearing and date. PS2 is dated after 20261215 and PS3 is in
        // TARGET, so only PS1 is selected.
        rec(d, "F.POR.CLG.IN.SETTLEMENT.PENDING", "PS1", Part075JobsTest.r(co, "GB1", clg, "STEP2", dt, "20261214"));
        rec(d, "F.POR.CLG.IN.SETTLEMENT.PENDING", "PS2", Part075JobsTest.r(co, "GB1", clg, "STEP2", dt, "20261216"));
        rec(d, "F.POR.CLG.IN.SETTLEMENT.PENDING", "PS3", Part075JobsTest.r(co, "GB1", clg, "TARGET", dt, "20261214"));
        // settled up to the business date, in that company and clearing
        jVar[] v = Jobs.call("InwardMappingFramework.selectIncomingSettlementPending", "GB1" + FM + "STEP2" + FM + "20261215", "", "");
        assertEquals("PS1|", v[1] + "|" + v[2]);
        // Company GB3 has no pending record, so [1] is empty and [2] reports RECORD NOT FOUND.
        v = Jobs.call("InwardMappingFramework.selectIncomingSettlementPending", "GB3" + FM + "STEP2" + FM + "20261215", "", "");
        assertEquals("|RECORD NOT FOUND", v[1] + "|" + v[2]);
    }

    /** A non-XML parser's record of the comma-separated message under entry parameter P1. */
    static jVar[] parseNonXml(String routine, String msg) {
        // Argument 1 is a file data record whose mapping table id names entry parameter P1. The
        // message is argument 2. Callers read the record from [2] and the status from [3].
        return Jobs.call("InwardMappingFramework.parse" + routine, Part075JobsTest.r(C._FileDataObject_mappingTableID, "P1"), msg, "", "");
    }

    @Test
    void nonXmlParsersMapTheFieldsOfTheEntryParameter() throws Exception {
        Path d = Jobs.data();
        // Four names at positions 1, 2, 2 and 3: both original-transaction names read column 2.
        // Mandatory Y is given once, and the error below shows that it applies to CnclStsId.
        rec(d, "F.PP.IN.ENTRY.PARAM", "P1", Part075JobsTest.r(component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldDelimiter.index, ",",
                component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldName.index, "CnclStsId" + VM + "OrgnlTxId" + VM + "OrglTrxId" + VM + "OrgnlEndToEndId",
                component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldPosition.index, "1" + VM + "2" + VM + "2" + VM + "3",
                component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepMandatory.index, "Y",
                component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepVMDelimiter.index, "|"));
        // "CX1,OT1|OT2,E1" splits on commas into CX1, OT1|OT2 and E1. The pipe in column 2 becomes
        // a value mark.
        String m = parseNonXml("ROINonXML", "CX1,OT1|OT2,E1")[2].toString();
        // the value delimiter of the parameter becomes a value mark
        assertEquals("CX1 OT1" + VM + "OT2", field(m, C._PpInRoi_PpIriCnclStsId) + " " + field(m, C._PpInRoi_PpIriOrglTrxId));
        // a mandatory field without a value fails the message
        jVar[] v = parseNonXml("ROINonXML", ",OT1,E1");
        // The first value of field 1 of the status argument is FAILURE, and the same argument
        // carries the missing-field text.
        assertEquals("FAILURE", field(v[3], 1).split(VM)[0]);
        assertTrue(v[3].toString().contains("Value missing in mandatory field:CnclStsId"));
        // The return parser takes OT1 from column 2 and the end-to-end id E1 from column 3.
        assertEquals("OT1 E1", field(parseNonXml("RFRDNonXML", "CX1,OT1,E1")[2], C._PpInDirectDebitReturn_OrglTrxId) + " "
                + field(parseNonXml("RFRDNonXML", "CX1,OT1,E1")[2], C._PpInDirectDebitReturn_OrglEndToEndId));
        assertEquals("OT1", field(parseNonXml("InvesgnRequestNonXML", "CX1,OT1,E1")[2], C._PpIncmgInvestigation_PpInvstOrglTrxId));
        assertEquals("OT1", field(parseNonXml("ClearingStatusReportNonXML", "CX1,OT1,E1")[2], C._PpClearingStatusReport_PpCsrOrglTrxId));
        assertEquals("OT1", field(parseNonXml("CancellationRequestNOORNonXML", "CX1,OT1,E1")[2], C._PpInCancellationRequest_PpIcrOrglTrxId));
        assertEquals("OT1", field(parseNonXml("DirectDebitReversalNonXML", "CX1,OT1,E1")[2], C._PpInDirectDebitReversal_PpInDirDebOrglTrxId));
        // The reversal init maps only the end-to-end id, from column 3.
        assertEquals("E1", field(parseNonXml("ReversalDirectDebitInitNonXML", "CX1,OT1,E1")[2], C._PpInDdReversalInitiation_orglRevTrxEndToEndId));
    }
}
