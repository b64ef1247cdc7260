/*
 * Runs the cover-determination service routines by name in a fresh jSession and checks what they
 * return and what they send to stubbed host services. The small helpers build field-mark records
 * from numbered fields, read a field back, and install stubs that either record argument 0 or set
 * an output argument. Each test calls Jobs.data() first, seeds files with Jobs.rec where needed,
 * and sets every stub before the routine runs. Stub lists keep filling across the calls within a
 * test, so a later call is checked by list sizes that stay unchanged.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 081 (PP.CoverDeterminationService): the service operations that the payment flow calls to decide
 * and match cover payments (determineCover, checkMT210Match, processCover, determineHoldForCover,
 * process202CoverPayments, releasePaymentForMatchedMT910, processMatchedResponseFromER) and the expected-receipts
 * hook erCreateExpectedRecs, each run as the host runs it. The host services they call (payment framework, party
 * determination, the expected-receipts register, OFS) are answered by the test as unit-test stubs.
 */
class Part081JobsTest {
    /**
     * Prefixed to an operation name to form the routine name that jRunTime.forName resolves, e.g.
     * S + "determineCover".
     */
    static final String S = "CoverDeterminationService.";

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Slots are padded with empty strings up to each field number and then overwritten at n -
        // 1, so pairs may come in any order and a repeated number keeps its last value; r(10,
        // "GB1") yields nine empty fields and then GB1.
        List<String> f = new ArrayList<>();
        // An odd count of arguments fails at pairs[k + 1]; a field number below 1 fails in set.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = ((Number) pairs[k]).intValue();
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record ends at the highest field given, so no trailing empty fields are added.
        return String.join(FM, f);
    }

    /**
     * Reads field n, counting from 1, and returns "" past the end; f("A" + FM + "B", 3) gives "".
     */
    static String f(Object rec, Number n) {
        // The -1 limit keeps trailing empty fields, so positions after an empty last field still
        // count.
        String[] x = rec.toString().split(FM, -1);
        return n.intValue() <= x.length ? x[n.intValue() - 1] : "";
    }

    /**
     * Adapts a lambda to a host routine; outputs travel only through the jVar arguments it
     * mutates, since invoke returns null.
     */
    static jRunTime host(Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Receives the raw argument array of the call, so a[n] is the n-th routine
                // argument.
                action.accept(a);
                return null;
            }
        };
    }

    /** Answers a host service by setting its argument n. */
    static void answer(jSession s, String name, int n, String value) { s.setStub(name, host(a -> ((jVar) a[n]).set(value))); }

    /** Records argument 0 of each call of a host service. */
    static List<String> calls(jSession s, String name) {
        // The caller holds this list and reads it after the routine has run; each entry is the
        // text of argument 0 at call time.
        List<String> l = new ArrayList<>();
        s.setStub(name, host(a -> l.add(a[0].toString())));
        return l;
    }

    /**
     * Each argument is wrapped in a new jVar so that the routine can write its outputs, and the
     * array is returned so the test can read them by position, e.g. v[3] for the error slot.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] v = new jVar[args.length];
        for (int k = 0; k < args.length; k++) v[k] = new jVar(args[k]);
        // The cast passes the array as the varargs themselves rather than as one element.
        jRunTime.forName(s, routine).invoke((Object[]) v);
        return v;
    }

    /** A history log entry of the routines that write it through the framework component: type, text, code, info. */
    static String log(String e) {
        // Empty fields leave adjacent separators, e.g. "INF|Awaiting Cover Payment||ACER9" has no
        // error code.
        return String.join("|", f(e, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType),
            f(e, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription),
            f(e, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode),
            f(e, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo));
    }

    static String failure(String code, String text, String type) {
        // The expected error value: "FAILURE", the service name, then a subvalue-joined group of
        // code, an empty field, text and severity.
        return String.join(FM, "FAILURE", "CoverDeterminationService", String.join(SM, code, "", text, type));
    }

    @Test
    void determineCoverAsksTheProgramOfTheWeightAndRefusesAPaymentWithoutFtNumber() throws Exception {
        // Jobs.data() is called before the session is created and gives the data directory that
        // later tests pass to Jobs.rec.
        Jobs.data();
        jSession s = new jSession();
        List<String> weights = new ArrayList<>();
        // Records each weight lookup key and answers with an empty first field and Y in the
        // second; with that answer the routine logs that cover determination is not required.
        s.setStub("PaymentFrameworkService.getProgramsPerWeight", host(a -> {
            weights.add(a[0].toString());
            ((jVar) a[1]).set(FM + "Y");
        }));
        List<String> log = calls(s, "PaymentFrameworkService.insertPORHistoryLog");
        // Weight and specific weight reach the routine only through this additional context
        // record.
        String add = r(component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_weightCode, "W1",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_specificWeightCode, "S1");
        // Argument 0 holds company and FT number joined by a field mark, argument 1 the context,
        // and arguments 2 and 3 are outputs.
        jVar[] v = call(s, S + "determineCover", "GB1" + FM + "GB1FT001", add, "", "");
        // The lookup key is company, the fixed text CoverDetermination, weight and specific
        // weight.
        assertEquals(List.of(String.join(FM, "GB1", "CoverDetermination", "W1", "S1")), weights);
        // A history entry sent straight to the framework: company, FT number, type, text, and two
        // empty fields.
        assertEquals(List.of(String.join(FM, "GB1", "GB1FT001", "INF", "Cover Determination not required for this weight and specific weight", "", "")), log);
        // An empty error slot means the call succeeded.
        assertEquals("", v[3].toString());
        // no FT number: refused before the weight is looked up
        v = call(s, S + "determineCover", "GB1" + FM, add, "", "");
        // An empty FT number gives a fatal error with no code.
        assertEquals(failure("", "CDE - CompanyID/ FTNumber missing", "FATAL_ERROR"), v[3].toString());
        // Still one lookup, so the second call stopped before asking for the weight.
        assertEquals(1, weights.size());
    }

    /** The additional context of an incoming payment: message type, direction, reference, accounts, amount, dates. */
    static String context(String type, String direction) {
        // Ten fields shared by the matching tests; REF1 and SWIFT together form the concat key
        // seeded in the 202 test, and NOSTRO1 and ACC1 reappear in the requests sent to the
        // register.
        return r(component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_incomingMessageType, type,
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_paymentDirection, direction,
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_transactionReferenceIncoming, "REF1",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_creditMainAccount, "ACC1",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_debitMainAccount, "NOSTRO1",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_transactionAmount, "100",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_transactionCurrencyCode, "USD",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_creditValueDate, "20240103",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_processingDate, "20240102",
            component_PP_CoverDeterminationService_31_cl._CdAdditionalContext_originatingSource, "SWIFT");
    }

    /** The expected-receipts register's answer: request id, matched id, status, cut-off flag, within-limit flag. */
    static String erAnswer(String id, String matched, String status, String cutOff, String limit) {
        // Builds what the register stub hands back in argument 1, so the routines read request id,
        // matched id and status from these fields.
        return r(component_ER_Api_11_cl._RequestId, id, component_ER_Api_11_cl._MatchWithIds, matched,
            component_ER_Api_11_cl._ErRecordStatus, status, component_ER_Api_11_cl._CutOffPassed, cutOff,
            component_ER_Api_11_cl._WithinLimit, limit);
    }

    static List<String> er(jSession s, String answer) {
        List<String> l = new ArrayList<>();
        // Every call in the session gets the same answer; argument 0, the request, is recorded for
        // field checks.
        s.setStub("UPDATE.EXPECTED.RECS", host(a -> {
            l.add(a[0].toString());
            ((jVar) a[1]).set(answer);
        }));
        return l;
    }

    @Test
    void checkMT210MatchSendsTheReceiptToTheRegisterAndTakesTheMatchAndItsValueDates() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // Roles and BICs are aligned value lists, pairing ORDPTY with CUST1 and SNDCBK with
        // CORRBIC1.
        answer(s, "DebitPartyDeterminationService.getPartyDebitDetails", 1, r(1, "ORDPTY" + VM + "SNDCBK", 5, "CUST1" + VM + "CORRBIC1"));
        // Field 14 is set to Y, and the expected matching path runs with this answer.
        answer(s, "BankConditionsService.getDebitBankConditions", 1, r(14, "Y"));
        answer(s, "PaymentFrameworkService.getPORPaymentFlowDetails", 1, r(10, "GB1"));
        // The date stub writes its two dates into fields 2 and 3 of argument 2.
        answer(s, "DateDeterminationService.calcCVDandDVDForMT210Match", 2, r(2, "20240105", 3, "20240104"));
        List<String> sent = er(s, erAnswer("ACER1", "ACER2", "M", "", ""));
        List<String> flow = calls(s, "PaymentFrameworkService.updatePORPaymentFlowDetails");
        List<String> log = calls(s, "PaymentFrameworkService.insertPORHistoryLog");
        jVar[] v = call(s, S + "checkMT210Match", "GB1" + FM + "GB1FT002", context("103", "I"), "", "");
        String in = sent.get(0);
        // The receipt carries the correspondent BIC from the SNDCBK party, the customer from
        // ORDPTY, the context's debit main account as correspondent, and the context's processing
        // date rather than its credit value date.
        assertEquals("RECEIPT 20240102 CORRBIC1 CUST1 NOSTRO1", String.join(" ", f(in, component_ER_Api_11_cl._FundsType),
            f(in, component_ER_Api_11_cl._ValueDate), f(in, component_ER_Api_11_cl._CorrespondentBIC),
            f(in, component_ER_Api_11_cl._OrderingCustomer), f(in, component_ER_Api_11_cl._Correspondent)));
        // Output fields 1 to 3 come from the register answer, field 4 from date field 2, field 6
        // from date field 3, and field 5 stays empty because the answer's cut-off flag is empty.
        assertEquals(r(1, "ACER1", 2, "ACER2", 3, "M", 4, "20240105", 5, "", 6, "20240104"), v[2].toString());
        // The flow update keeps request id, matched id and status in fields 57 to 59.
        assertEquals("ACER1 ACER2 M", f(flow.get(0), 57) + " " + f(flow.get(0), 58) + " " + f(flow.get(0), 59));
        // The additional info joins the two ids with no separator.
        assertEquals(List.of(String.join(FM, "GB1", "GB1FT002", "INF", "Payment successfully matched with MT210", "", "ACER1ACER2")), log);
        // an outgoing payment is not matched
        v = call(s, S + "checkMT210Match", "GB1" + FM + "GB1FT003", context("103", "O"), "", "");
        // Direction O sends no request, so the list still holds one entry and both outputs stay
        // empty.
        assertEquals(1, sent.size());
        assertEquals("", v[2].toString() + v[3]);
    }

    @Test
    void processCoverFlagsAnMT103WhoseCoverAlreadyCameAndHandsOthersToHoldForCover() throws Exception {
        Path d = Jobs.data();
        // A flow-details record for GB1FT010 is present, and with it the routine reports a
        // non-fatal error and flags the flow details.
        Jobs.rec(d, "F.POR.PAYMENTFLOWDETAILS", "GB1FT010", "Y");
        jSession s = new jSession();
        answer(s, "PaymentFrameworkService.getPORPaymentFlowDetails", 1, r(10, "GB1"));
        List<String> flow = calls(s, "PaymentFrameworkService.updatePORPaymentFlowDetails");
        // Stands in for the hold step; it reads the FT number from field 2 of argument 0 and
        // writes both outputs, so the assertion shows processCover passing arguments in and
        // outputs back unchanged.
        s.setStub("PP.CoverDeterminationService.determineHoldForCover", host(a -> {
            ((jVar) a[2]).set("HOLD-" + f(a[0], 2));
            ((jVar) a[3]).set("HELD");
        }));
        jVar[] v = call(s, S + "processCover", "GB1" + FM + "GB1FT010", context("103", "I"), "", "");
        assertEquals(failure("CDE10001", "MT202 received as a Cover", "NON_FATAL_ERROR"), v[3].toString());
        // R is written to the flow details' cover-received field.
        assertEquals("R", f(flow.get(0), component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_coverPaymentReceived));
        // an MT103 not sent by BTR waits for its cover
        v = call(s, S + "processCover", "GB1" + FM + "GB1FT011", context("103", "I"), "", "");
        // GB1FT011 has no flow-details record, so the call reaches the hold-for-cover stub.
        assertEquals("HOLD-GB1FT011 HELD", v[2] + " " + v[3]);
    }

    /** Party details with roles and BICs where the party determination component keeps them. */
    static String parties(String roles, String bics) {
        // Both lists must stay index-aligned, since the routines pair a role with the BIC at the
        // same position.
        return r(component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole, roles,
            component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode, bics);
    }

    @Test
    void determineHoldForCoverRegistersTheExpectedCoverAndParksThePaymentOnTheSuspenseAccount() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        answer(s, "PaymentFrameworkService.getPORPaymentFlowDetails", 1, r(10, "GB1"));
        answer(s, "DebitPartyDeterminationService.getPartyDebitDetails", 1, parties("ORDPTY" + VM + "SNDCBK", "CUST1" + VM + "CORRBIC1"));
        // Hold method Cover and the suspense category feed the expected-cover request and the
        // suspense account in the output.
        answer(s, "PaymentFrameworkService.getCompanyProperties", 1, r(component_PP_PaymentFrameworkService_29_cl._CompanyProperties_holdForCoverMethod, "Cover",
            component_PP_PaymentFrameworkService_29_cl._CompanyProperties_coverSuspenseAccountCategory, "12345"));
        answer(s, "DebitPartyDeterminationService.getAccInfoDetails", 1, r(component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountType, "N",
            component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_mainOrChargeAccType, "D"));
        List<String> sent = er(s, erAnswer("ACER9", "", "", "", ""));
        List<String> flow = calls(s, "PaymentFrameworkService.updatePORPaymentFlowDetails");
        List<String> log = calls(s, "PaymentFrameworkService.insertPORHistoryLog");
        jVar[] v = call(s, S + "determineHoldForCover", "GB1" + FM + "GB1FT020", context("103", "I"), "", "");
        // The expected-cover request uses funds type EC, the SNDCBK party's BIC and settlement
        // method COVER.
        assertEquals("EC CORRBIC1 COVER", f(sent.get(0), component_ER_Api_11_cl._FundsType) + " "
            + f(sent.get(0), component_ER_Api_11_cl._CorrespondentBIC) + " " + f(sent.get(0), component_ER_Api_11_cl._SettlementMethod));
        // Trailing field marks are stripped before comparing; field 12 is the transaction currency
        // followed by the suspense category, USD plus 12345, and field 13 is the currency alone.
        assertEquals(r(1, "ACER9", 10, "130", 11, "GB1", 12, "USD12345", 13, "USD"), v[2].toString().replaceAll("[" + FM + "]+$", ""));
        assertEquals(List.of("INF|Awaiting Cover Payment||ACER9"), List.of(log(log.get(0))));
        String fl = flow.get(0);
        // The flow details keep the register id, match status W and the wait-for-cover flag Y.
        assertEquals("ACER9 W Y", f(fl, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acerRecordId) + " "
            + f(fl, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_matchStatus) + " "
            + f(fl, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_waitForCoverPayment));
    }

    @Test
    void process202CoverPaymentsRejectsACoverOfAReleasedPaymentAndWaitsWhenNoPaymentMatches() throws Exception {
        Path d = Jobs.data();
        // The concat key is the incoming reference, a dash and the originating source, so REF1
        // from SWIFT leads to GB1FT100.
        Jobs.rec(d, "F.POR.TRANSACTION.CONCAT", "REF1-SWIFT", "GB1FT100");
        jSession s = new jSession();
        // Only the payment found by the reference gets register ids; any other FT number gets a
        // plain flow record.
        s.setStub("PaymentFrameworkService.getPORPaymentFlowDetails", host(a -> ((jVar) a[1]).set(f(a[0], 2).equals("GB1FT100")
            ? r(component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acerRecordId, "ACER5",
                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acerMatchedId, "ACER6")
            : r(10, "GB1"))));
        // Every payment record read here answers with status 20, which makes the found payment
        // count as already released.
        answer(s, "PaymentWorkflowDASService.getPaymentRecord", 1, r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, "20"));
        answer(s, "PaymentFrameworkService.getCompanyProperties", 1, r(component_PP_PaymentFrameworkService_29_cl._CompanyProperties_holdForCoverMethod, "Limit"));
        List<String> sent = er(s, erAnswer("ACER7", "", "", "", ""));
        List<String> log = calls(s, "PaymentFrameworkService.insertPORHistoryLog");
        jVar[] v = call(s, S + "process202CoverPayments", "GB1" + FM + "GB1FT200", context("202", "I"), "", "");
        // A duplicate cover gives a non-fatal error and makes no register request.
        assertEquals(failure("CDE10002", "Cover Payment is a Duplicate. Payment already released", "NON_FATAL_ERROR"), v[3].toString());
        // The error entry names the existing payment's register id and FT number, and the info
        // entry names its matched id and the incoming cover's FT number.
        assertEquals(List.of("ERR|Cover Payment is a Duplicate. Payment already released|CDE10002|ACER5-GB1FT100",
            "INF|Cover payment received after release||ACER6-GB1FT200"), List.of(log(log.get(0)), log(log.get(1))));
        assertEquals(0, sent.size());
        // a cover with no payment behind its reference waits as status 120
        v = call(s, S + "process202CoverPayments", "GB1" + FM + "GB1FT201", context("202", "I").replace("REF1", "REF2"), "", "");
        // Field 1 is the register's request id and field 10 is the status 120.
        assertEquals(r(1, "ACER7", 2, "", 3, "", 4, "", 5, "", 6, "", 7, "", 8, "", 9, "", 10, "120"), v[2].toString());
        assertEquals("INF|No matching payment found for cover payment||ACER7", log(log.get(2)));
        // The unmatched cover is registered with funds type RC.
        assertEquals("RC", f(sent.get(0), component_ER_Api_11_cl._FundsType));
    }

    /** An expected-receipts record as the register hands it over: its fields joined by value marks. */
    static String expected(String ftNumber, String matchedWith) {
        // A register record travels as one field of the list, with its own fields separated by
        // value marks; several records are then joined by field marks.
        return r(component_ER_Contract_16_cl._ExpectedRecs_ExpTranReference, ftNumber,
            component_ER_Contract_16_cl._ExpectedRecs_ExpMatchedWith, matchedWith).replace(FM, VM);
    }

    @Test
    void releasePaymentForMatchedMT910ReleasesAPaymentWaitingForCover() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        s.setStub("PaymentWorkflowDASService.getPaymentRecord", host(a -> {
            // Only GB1FT300 can be read; any other FT number gets an error in argument 3.
            if (f(a[0], component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber).equals("GB1FT300"))
                ((jVar) a[1]).set(r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, "130",
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, "W1"));
            else ((jVar) a[3]).set("RECORD NOT FOUND");
        }));
        answer(s, "PaymentFrameworkService.getPORPaymentFlowDetails", 1, r(10, "GB1"));
        List<String> flow = calls(s, "PaymentFrameworkService.updatePORPaymentFlowDetails");
        List<String> payment = new ArrayList<>();
        s.setStub("PaymentWorkflowDASService.updatePaymentRecord", host(a -> payment.add(a[0] + "|" + a[1])));
        List<String> status = calls(s, "PaymentFrameworkService.insertPORStatusCode");
        List<String> log = calls(s, "PaymentFrameworkService.insertPORHistoryLog");
        // The FT number is taken from the second record, and the flow details get the first
        // record's matched-with id as record id and the second's as matched id.
        call(s, S + "releasePaymentForMatchedMT910", expected("GB1FT900", "ACER1") + FM + expected("GB1FT300", "ACER2"), "");
        String fl = flow.get(0);
        assertEquals("ACER1 ACER2 M N", f(fl, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acerRecordId) + " "
            + f(fl, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acerMatchedId) + " "
            + f(fl, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_matchStatus) + " "
            + f(fl, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_waitForCoverPayment));
        // Argument 0 of the update is the flow name and argument 1 the payment record, split apart
        // on the pipe.
        String[] p = payment.get(0).split("\\|");
        // The released payment is written with status 20.
        assertEquals("PaymentSTPFlow 20", p[0] + " " + f(p[1], component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode));
        // The status entry takes its weight code W1 from the payment record that was read.
        assertEquals("GB1 GB1FT300 20 W1", f(status.get(0), component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID) + " "
            + f(status.get(0), component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber) + " "
            + f(status.get(0), component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode) + " "
            + f(status.get(0), component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode));
        assertEquals(List.of("INF|MT910 (Cover) received and matched||ACER2"), List.of(log(log.get(0))));
        // a payment that cannot be read is left alone
        call(s, S + "releasePaymentForMatchedMT910", expected("GB1FT901", "ACER3") + FM + expected("GB1FT301", "ACER4"), "");
        assertEquals(1, flow.size());
        assertEquals(1, log.size());
    }

    @Test
    void processMatchedResponseFromERCancelsAHeldPaymentWhoseExpectedCoverWasCancelled() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        s.setStub("PaymentWorkflowDASService.getPaymentRecord", host(a -> {
            // Only GB1FT400 can be read, with status 130 and batch B7.
            if (f(a[0], component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber).equals("GB1FT400"))
                ((jVar) a[1]).set(r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, "130",
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchReference, "B7"));
            else ((jVar) a[3]).set("RECORD NOT FOUND");
        }));
        answer(s, "PaymentFrameworkService.getPORPaymentFlowDetails", 1, r(10, "GB1"));
        answer(s, "PaymentFrameworkService.getCurrBusinessDate", 1, "20240110");
        List<String> cancels = new ArrayList<>();
        // cancelPayment receives the key, the error and the transaction details in arguments 0 to
        // 2.
        s.setStub("PaymentFinalisationService.cancelPayment", host(a -> cancels.add(a[0] + "|" + a[1] + "|" + a[2])));
        List<String> payment = new ArrayList<>();
        s.setStub("PaymentWorkflowDASService.updatePaymentRecord", host(a -> payment.add(a[1].toString())));
        List<String> log = calls(s, "PaymentFrameworkService.insertPORHistoryLog");
        // Register status C on an expected cover is what leads to the cancellation checked below.
        String match = r(component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, "ACER8",
            component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, "C",
            component_PP_CoverDeterminationService_31_cl._MatchedDetails_fundsType, "EC",
            component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, "GB1FT400");
        call(s, S + "processMatchedResponseFromER", match, "");
        String[] c = cancels.get(0).split("\\|");
        // The cancel key is company, FT number and the date from getCurrBusinessDate.
        assertEquals(String.join(FM, "GB1", "GB1FT400", "20240110"), c[0]);
        assertEquals(String.join(FM, "CDE10003", "Payment Cancelled from Hold For Cover queue", "ERR"), c[1]);
        // The batch reference is copied from the payment record, and status 997 is set in the
        // details.
        assertEquals("B7 997", f(c[2], component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_batchReference) + " "
            + f(c[2], component_PP_PaymentFinalisationService_32_cl._InOutTransactionDetails_statusCode));
        // The payment record itself is written with the same status 997.
        assertEquals("997", f(payment.get(0), component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode));
        assertEquals(List.of("INF|Payment Cancelled from Hold For Cover queue||ACER8"), List.of(log(log.get(0))));
        // a payment that cannot be read is not processed
        call(s, S + "processMatchedResponseFromER", match.replace("GB1FT400", "GB1FT401"), "");
        assertEquals(1, cancels.size());
        assertEquals(1, log.size());
    }

    @Test
    void processMatchedResponseFromERReleasesTheMatchedCoverPaymentWithItsOwnAdditionalRecord() throws Exception {
        Path d = Jobs.data();
        // The matched register record ACER11 names the cover payment GB1FT411 through its
        // transaction reference.
        Jobs.rec(d, "F.EXPECTED.RECS", "ACER11", r(component_ER_Contract_16_cl._ExpectedRecs_ExpTranReference, "GB1FT411").split(FM, -1));
        jSession s = new jSession();
        s.setStub("PaymentWorkflowDASService.getPaymentRecord", host(a -> {
            // The cover payment answers with status 120 and the main payment with 140, each with a
            // different additional record in argument 2.
            boolean cover = f(a[0], component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber).equals("GB1FT411");
            ((jVar) a[1]).set(r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, cover ? "120" : "140"));
            ((jVar) a[2]).set(cover ? "ADD-COVER" : "ADD-MAIN");
        }));
        answer(s, "PaymentFrameworkService.getPORPaymentFlowDetails", 1, r(10, "GB1"));
        List<String> payment = new ArrayList<>();
        s.setStub("PaymentWorkflowDASService.updatePaymentRecord", host(a -> payment.add(f(a[1], component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode) + "|" + a[2])));
        String match = r(component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, "ACER10",
            component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerMatchedId, "ACER11",
            component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, "M",
            component_PP_CoverDeterminationService_31_cl._MatchedDetails_fundsType, "EC",
            component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, "GB1FT410");
        call(s, S + "processMatchedResponseFromER", match, "");
        // The main payment is written first with its status unchanged and ADD-MAIN; then the
        // cover, found through ACER11, gets status 20 and its own ADD-COVER.
        assertEquals(List.of("140|ADD-MAIN", "20|ADD-COVER"), payment);
    }

    @Test
    void erCreateExpectedRecsPostsTheExpectedReceiptAndReturnsItsMatchOrTheOfsError() throws Exception {
        Path d = Jobs.data();
        // ACER1 is what the reply will name; its matched-with id ACER0 points to the second
        // record, which supplies the cut-off flag and the matched transaction reference.
        Jobs.rec(d, "F.EXPECTED.RECS", "ACER1", r(component_ER_Contract_16_cl._ExpectedRecs_ExpMatchedWith, "ACER0",
            component_ER_Contract_16_cl._ExpectedRecs_ExpStatus, "M", component_ER_Contract_16_cl._ExpectedRecs_ExpTranReference, "GB1FT500").split(FM, -1));
        Jobs.rec(d, "F.EXPECTED.RECS", "ACER0", r(component_ER_Contract_16_cl._ExpectedRecs_ExpRcvdAfterCutOff, "NO",
            component_ER_Contract_16_cl._ExpectedRecs_ExpTranReference, "GB1FT499").split(FM, -1));
        jSession s = new jSession();
        // The named common TODAY supplies the entry date written into the built record.
        s.getCommonNamed("", 0, "TODAY").set("20240110");
        List<String> records = new ArrayList<>();
        s.setStub("OFS.BUILD.RECORD", host(a -> {
            // Records the application and version from argument 3 and the built record from
            // argument 7, and returns a fixed message in argument 8.
            records.add(a[3] + "|" + a[7]);
            ((jVar) a[8]).set("AC.EXPECTED.RECS,RCPT/I/PROCESS,,");
        }));
        // A one-element array so the stub lambda sees the reply changed later in the test.
        String[] reply = {"ACER1/1/1,EXP.STATUS=M"};
        s.setStub("OFS.CALL.BULK.MANAGER", host(a -> ((jVar) a[2]).set(reply[0])));
        String in = r(component_ER_Api_11_cl._FundsType, "EC", component_ER_Api_11_cl._TransactionReference, "GB1FT500",
            component_ER_Api_11_cl._CreditMainAccount, "ACC1", component_ER_Api_11_cl._Correspondent, "NOSTRO1");
        jVar[] v = call(s, S + "erCreateExpectedRecs", in, "", "", "");
        String[] b = records.get(0).split("\\|");
        // Account id comes from the correspondent and the beneficiary account from the credit main
        // account, with AUTO-TPH as description, TODAY as entry date and method TPH.
        assertEquals("AC.EXPECTED.RECS,RCPT NOSTRO1 ACC1 AUTO-TPH 20240110 TPH", b[0] + " "
            + f(b[1], component_ER_Contract_16_cl._ExpectedRecs_ExpAccountId) + " " + f(b[1], component_ER_Contract_16_cl._ExpectedRecs_ExpBeneficiaryAccount) + " "
            + f(b[1], component_ER_Contract_16_cl._ExpectedRecs_ExpDescription) + " " + f(b[1], component_ER_Contract_16_cl._ExpectedRecs_ExpDateEntered) + " "
            + f(b[1], component_ER_Contract_16_cl._ExpectedRecs_ExpMethod));
        // The request id is the reply's text before the first slash; matched id and status come
        // from ACER1, and cut-off flag and reference from ACER0.
        assertEquals("ACER1 ACER0 M NO GB1FT499", f(v[1], component_ER_Api_11_cl._RequestId) + " " + f(v[1], component_ER_Api_11_cl._MatchWithIds) + " "
            + f(v[1], component_ER_Api_11_cl._ErRecordStatus) + " " + f(v[1], component_ER_Api_11_cl._CutOffPassed) + " "
            + f(v[1], component_ER_Api_11_cl._MatchedTransRef));
        // OFS refuses the record
        reply[0] = "ACER2/1/-1,EXP.AMOUNT:1:1=MISSING";
        v = call(s, S + "erCreateExpectedRecs", in, "", "", "");
        assertEquals("ACER2 Not Successful", f(v[1], component_ER_Api_11_cl._RequestId) + " " + f(v[1], component_ER_Api_11_cl._ErrorStatus));
        // an expected cover with a related cover id, authorised by the register, is within the limit
        Jobs.rec(d, "F.EXPECTED.RECS", "ACER3", r(component_ER_Contract_16_cl._ExpectedRecs_ExpStatus, "AU",
            component_ER_Contract_16_cl._ExpectedRecs_ExpRelatedCoverId, "ACER4").split(FM, -1));
        reply[0] = "ACER3/1/1,EXP.STATUS=AU";
        v = call(s, S + "erCreateExpectedRecs", in, "", "", "");
        // The AU status with a related cover id ACER4 on ACER3 comes back with the within-limit
        // flag set to Y.
        assertEquals("ACER3 AU Y", f(v[1], component_ER_Api_11_cl._RequestId) + " " + f(v[1], component_ER_Api_11_cl._ErRecordStatus) + " " + f(v[1], component_ER_Api_11_cl._WithinLimit));
    }
}
