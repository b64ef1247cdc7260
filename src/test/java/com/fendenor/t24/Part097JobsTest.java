/*
 * Runs the reversal application's routines and the ReversePostingService operations by name
 * through jRunTime.forName, with the payment framework routines they reach answered by lambdas set
 * on the session. host builds such a session and appends one line per recorded update to a log
 * list, so most tests compare the exact order of host calls. r and field build and read records as
 * FM-joined fields numbered from 1, and dim gives 500-element dimensioned commons such as R.NEW, F
 * and T. Each test sets its commons and stubs before calling the routine, since the routine reads
 * them during the call.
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
 * The jobs of part 097 (PP.ReversePostingService), each run as the host runs it: the application POR.POSTING.REVERSAL
 * (its definition, ID, RECORD, VALIDATE, PROCESS with SUBMIT and AUTHORISE) and the service operations of
 * ReversePostingService. The host's payment framework routines that these call are stood in by the test (unit-test
 * stubs), as the host would answer them.
 */
class Part097JobsTest {
    /**
     * Field numbers of the reversal table, read as constants through this instance.
     */
    static final component_PP_ReversePostingService_27_cl C = new component_PP_ReversePostingService_27_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        // Pairs may come in any field order: the list is padded with empty fields up to n, so
        // unset fields stay empty and a repeated field number keeps its last value; for example
        // r(2, "X") gives "" + FM + "X".
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // Unlike the array form in the other job tests, this one returns the joined record, which
        // is why callers split it again with -1 when a table needs fields.
        return String.join(FM, f);
    }

    static String field(Object rec, int n) {
        // The -1 limit keeps trailing empty fields so positions stay aligned; a field past the end
        // reads as "", and n must be at least 1.
        String[] f = rec.toString().split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // Only the first use allocates: 500 empty elements and dims {500}; later calls return the
        // same elements, and n above 500 throws.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        // Each argument becomes its own jVar and the array is returned, so whatever the routine
        // writes into an argument can be read back by index, as in call(...)[1].
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static jRunTime host(Consumer<Object[]> action) {
        // The adapter passes the raw arguments to the lambda and returns null, so these host
        // routines answer only by writing into their arguments.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /**
     * Writes argument n in place, which is how a host routine hands back its output parameter.
     */
    static void out(Object[] a, int n, String value) { ((jVar) a[n]).set(value); }

    /** The payment GB1-FT001 (status, FT in field 2 ...) as the host's POR.TRANSACTION gives it. */
    static final String PAYMENT = r(1, "GB1", 2, "FT001", 3, "999", 10, "SW1", 11, "W1", 28, "DEBACC", 30, "ACME LTD",
            56, "CRACC", 59, "JOHN", 87, "100.50", 88, "EUR", 262, "USER1");

    /**
     * A session whose host answers for payment GB1-FT001: the payment record, its flow details with the statement
     * entries, the timestamp, and records the status codes, history log and the other updates it is sent.
     */
    static jSession host(String payment, String entries, List<String> log) {
        jSession s = new jSession();
        // USER2 is the user the logs show as inputter or authoriser, for example "Inputter-
        // USER2".
        common(s, "OPERATOR").set("USER2");
        s.setStub("GetServiceResponseHandler", host(a -> out(a, 0, "TPSLogging")));
        s.setStub("PaymentWorkflowDASService.getPaymentRecord", host(a -> out(a, 1, payment)));
        // The entries go into fields 5 and 12 of the flow details; passing "" gives a payment
        // without statement entries, which the PROCESS and AUTHORISE tests expect to fail with
        // RVP00002.
        s.setStub("PaymentFrameworkService.getPORPaymentFlowDetails", host(a -> out(a, 1, r(5, entries, 12, entries))));
        // Every timestamp in the expected logs, 2401101200, comes from this answer.
        s.setStub("PaymentFrameworkService.createTimestamp", host(a -> out(a, 0, "2401101200")));
        // Answers the same value for any variable asked, and is the one routine here that returns
        // a value.
        s.setStub("System.getVariable", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { return new jVar("CURRENT.PSCID"); }
        });
        for (String n : List.of("PostingInterfaceService.sendPostingRequest", "PaymentFrameworkService.insertPORStatusCode",
                "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.updatePORPaymentFlowDetails",
                "PaymentWorkflowDASService.updatePaymentRecord", "PostingSchemeService.updatePORPostingLine",
                "PaymentWorkflowDASService.updateStatusPaymentRecord", "PaymentWorkflowService.updateExternalRequests",
                "ConfirmationsService.sendConfirmations")) {
            // The service prefix is dropped, so log lines start with the bare operation name such
            // as "insertPORStatusCode".
            String name = n.substring(n.indexOf('.') + 1);
            s.setStub(n, host(a -> {
                // AE1 is handed back as the posting request's result and shows up later in the
                // updatePORPaymentFlowDetails line.
                if (name.equals("sendPostingRequest")) out(a, 4, "AE1");
                // For updatePaymentRecord the line holds fields 3, 262, 263 joined to 264, and 266
                // of the record in argument 1, as in "980 USER2 2401101200 "; every other update
                // logs argument 0 with FM shown as ^.
                log.add(name + " " + (name.equals("updatePaymentRecord") ? field(a[1], 3) + " " + field(a[1], 262) + " "
                        + field(a[1], 263) + field(a[1], 264) + " " + field(a[1], 266) : a[0].toString().replace(FM, "^")));
            }));
        }
        return s;
    }

    @Test
    void reversalApplicationDefinesItsTableWithTheFieldsWhereItsCodeReadsThem() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        // Running the application and its FIELDS routine fills the Table commons and the
        // dimensioned F and T that the asserts read.
        call(s, "POR.POSTING.REVERSAL");
        call(s, "POR.POSTING.REVERSAL.FIELDS");
        assertEquals("POR.POSTING.REVERSAL PPPRP", common(s, "Table.name") + " " + common(s, "Table.equatePrefix"));
        assertEquals("FTNumber Action StatusCode OutputChannel", dim(s, "F", C._PorPostingReversal_PpprpFtnumber) + " "
                + dim(s, "F", C._PorPostingReversal_PpprpAction) + " " + dim(s, "F", C._PorPostingReversal_PpprpStatuscode)
                + " " + dim(s, "F", C._PorPostingReversal_PpprpOutputchannel));
        // the amount takes its currency from field 3 and its company from field 1
        assertEquals("AMT" + FM + VM + "3" + VM + VM + VM + VM + VM + "PP" + VM + "1",
                dim(s, "T", C._PorPostingReversal_PpprpTransactionamount).toString());
        // V is expected to hold the number of the last field, the audit date time.
        assertEquals(String.valueOf(C._PorPostingReversal_PpprpAuditDateTime), common(s, "V").toString());
        // seeing a reversal that is not unauthorised keeps an empty unauthorised record under its key
        Jobs.rec(d, "F.POR.POSTING.REVERSAL$NAU", "GB1-FT002", "GB1", "FT002");
        for (String id : List.of("GB1-FT001", "GB1-FT002")) {
            jSession see = new jSession();
            common(see, "V$FUNCTION").set("S");
            common(see, "ID.NEW").set(id);
            call(see, "POR.POSTING.REVERSAL.ID");
        }
        assertEquals("", Jobs.read(d, "F.POR.POSTING.REVERSAL$NAU", "GB1-FT001"));
        assertEquals("GB1" + FM + "FT002", Jobs.read(d, "F.POR.POSTING.REVERSAL$NAU", "GB1-FT002"));
    }

    /** A session that opens reversal GB1-FT001 (RECORD) with the host's party and account details. */
    static jSession record(String inputter) {
        // Starts from the host session with no statement entries, then makes USER1 the operator;
        // PAYMENT's field 262 is also USER1.
        jSession s = host(PAYMENT, "", new ArrayList<>());
        common(s, "ID.NEW").set("GB1-FT001");
        common(s, "V$FUNCTION").set("I");
        common(s, "OPERATOR").set("USER1");
        // The inputter already on the reversal; "" lets RECORD fill the record, while USER1 gives
        // the same-user error checked below.
        dim(s, "R.NEW", C._PorPostingReversal_PpprpInputter).set(inputter);
        s.setStub("PaymentFrameworkService.getStatusSODCOB", host(a -> out(a, 1, "Active")));
        // Answers only a request whose field 4 is SENDER, with BANKAAA in field 5, which becomes
        // the sender institution.
        s.setStub("DebitPartyDeterminationService.getPartyDebitDetails",
                host(a -> out(a, 1, field(a[0], 4).equals("SENDER") ? r(5, "BANKAAA") : "")));
        // Answers only a request whose field 3 is BENINS, giving the beneficiary account and name.
        s.setStub("CreditPartyDeterminationService.getPartyCreditDetails",
                host(a -> out(a, 1, field(a[0], 3).equals("BENINS") ? r(6, "BENACC", 7, "BEN BANK") : "")));
        // Builds the customer from field 3 of the request: the expected CUSD and "Customer C" show
        // D asked for the debit side and C for the credit side.
        s.setStub("DebitPartyDeterminationService.getAccInfoDetails",
                host(a -> out(a, 1, r(10, "CUS" + field(a[0], 3), 11, "Customer " + field(a[0], 3)))));
        return s;
    }

    @Test
    void reversalRecordFillsTheNewReversalFromThePaymentAndItsParties() throws Exception {
        Jobs.data();
        jSession s = record("");
        call(s, "POR.POSTING.REVERSAL.RECORD");
        // Fields are joined with '|' so one assert shows which one differs.
        StringBuilder got = new StringBuilder();
        for (int f : new int[] {C._PorPostingReversal_PpprpTransactionamount, C._PorPostingReversal_PpprpTransactioncurrencycode,
                C._PorPostingReversal_PpprpStatuscode, C._PorPostingReversal_PpprpSenderinstitution,
                C._PorPostingReversal_PpprpOrderingaccount, C._PorPostingReversal_PpprpOrderingname,
                C._PorPostingReversal_PpprpBeneficairyaccount, C._PorPostingReversal_PpprpBeneficiaryname,
                C._PorPostingReversal_PpprpDebitcustomerid, C._PorPostingReversal_PpprpCreditcustomername,
                C._PorPostingReversal_PpprpAction})
            got.append(dim(s, "R.NEW", f)).append('|');
        assertEquals("100.50|EUR|999|BANKAAA|DEBACC|ACME LTD|BENACC|BEN BANK|CUSD|Customer C|I|", got.toString());
        // the user who entered the payment may not input its reversal
        jSession same = record("USER1");
        Jobs.run("", () -> call(same, "POR.POSTING.REVERSAL.RECORD"));
        assertEquals("Entry User same as Approver User", common(same, "E").toString());
    }

    @Test
    void reversalValidateRefusesAPaymentWithoutStatementEntriesOrWithoutItsChildRecords() throws Exception {
        Path d = Jobs.data();
        // FT001 has its statement entries, FT002 none, FT003 is at 998 with no child records
        for (String[] p : new String[][] {{"FT001", "999", "SE1"}, {"FT002", "999", ""}, {"FT003", "998", "SE1"}}) {
            // Each payment record holds only its status code, at the field index of that type, and
            // is split into fields for the table.
            Jobs.rec(d, "F.POR.TRANSACTION", p[0], r(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.index, p[1]).split(FM, -1));
            Jobs.rec(d, "F.POR.PAYMENTFLOWDETAILS", p[0], r(component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs.index, p[2]).split(FM, -1));
        }
        List<String> errors = new ArrayList<>();
        for (String ft : List.of("FT001", "FT002", "FT003")) {
            // A fresh session per FT number keeps END.ERROR and AF of one run from showing in the
            // next.
            jSession s = new jSession();
            dim(s, "R.NEW", C._PorPostingReversal_PpprpCompanyid).set("GB1");
            dim(s, "R.NEW", C._PorPostingReversal_PpprpFtnumber).set(ft);
            Jobs.run("", () -> call(s, "POR.POSTING.REVERSAL.VALIDATE"));
            errors.add(common(s, "END.ERROR") + "@" + common(s, "AF"));
        }
        // FT001 passes with both empty; FT002 fails on field 2 for missing entries; FT003 at
        // status 998 fails on field 22.
        assertEquals(List.of("@", "PP-STMT.ENTRY.MISSING@2", "PP-PAYMENT.CANNOT.BE.REVERSED@22"), errors);
    }

    /** R.NEW of reversal GB1-FT001 with the action, status and weights. */
    static void reversal(jSession s, String action) {
        common(s, "ID.NEW").set("GB1-FT001");
        dim(s, "R.NEW", C._PorPostingReversal_PpprpCompanyid).set("GB1");
        dim(s, "R.NEW", C._PorPostingReversal_PpprpFtnumber).set("FT001");
        dim(s, "R.NEW", C._PorPostingReversal_PpprpAction).set(action);
        dim(s, "R.NEW", C._PorPostingReversal_PpprpStatuscode).set("999");
        dim(s, "R.NEW", C._PorPostingReversal_PpprpWeightcode).set("W1");
        dim(s, "R.NEW", C._PorPostingReversal_PpprpSpecificweightcode).set("SW1");
        // Field 5, 20240110, is the business date that appears in the sendConfirmations line of
        // the authorise log.
        s.setStub("PaymentFrameworkService.getPPTCompany", host(a -> out(a, 1, r(5, "20240110"))));
        // Echoes field 2 of the request, so END.ERROR shows the error code, for example "Error
        // RVP00002".
        s.setStub("PaymentFrameworkService.getErrorDetails", host(a -> out(a, 1, "Error " + field(a[0], 2))));
    }

    @Test
    void reversalInputSubmitsTheReversalPostingAndMovesThePaymentTo980() {
        List<String> log = new ArrayList<>();
        // Two entries, so the submit line carries "SE1" + VM + "SE2" after Reverse-Submit.
        jSession s = host(PAYMENT, "SE1" + VM + "SE2", log);
        reversal(s, "I");
        Jobs.run("", () -> call(s, "POR.POSTING.REVERSAL.PROCESS"));
        // The status code line ends with the session's user number, read here so the expected line
        // matches.
        String user = s.atVar.USERNO.toString();
        assertEquals(List.of("sendPostingRequest GB1^FT001^^^^^^^^^^^Reverse-Submit^SE1" + VM + "SE2",
                "insertPORStatusCode GB1^FT001^980^Y^^W1^SW1^" + user, "updatePaymentRecord 980 USER2 2401101200 ",
                "insertPORHistoryLog GB1^FT001^INF^Manual Payment Reversal Initiated^^Inputter- USER2 | Date.Time- 2401101200"),
                log);
        assertEquals("", common(s, "END.ERROR").toString());
        // a payment without statement entries: the submit's fatal error is put on the FT number
        jSession none = host(PAYMENT, "", new ArrayList<>());
        reversal(none, "I");
        Jobs.run("", () -> call(none, "POR.POSTING.REVERSAL.PROCESS"));
        assertEquals("Error RVP00002@" + C._PorPostingReversal_PpprpFtnumber, common(none, "END.ERROR") + "@" + common(none, "AF"));
    }

    @Test
    void reversalInputWarningStoresItsOverrideAfterTheOneTheReversalHolds() {
        String[] draft = PAYMENT.split(FM, -1);
        // Index 152 is field 153, set to DRAFT so PROCESS raises the warning.
        draft[152] = "DRAFT";
        jSession s = host(String.join(FM, draft), "SE1", new ArrayList<>());
        reversal(s, "I");
        dim(s, "R.NEW", C._PorPostingReversal_PpprpOverride).set("OVR1");
        List<String> at = new ArrayList<>();
        s.setStub("STORE.OVERRIDE", host(a -> at.add(a[0].toString())));
        Jobs.run("", () -> call(s, "POR.POSTING.REVERSAL.PROCESS"));
        // One override is already held, so the new one is stored at position 2.
        assertEquals(List.of("2"), at);
    }

    @Test
    void reversalRejectOrOtherActionReleasesThePaymentLocks() {
        // Both reject and an action other than input, authorise or reject end in the same two lock
        // deletions.
        for (String action : List.of("R", "X")) {
            List<String> locks = new ArrayList<>();
            jSession s = host(PAYMENT, "SE1", new ArrayList<>());
            reversal(s, action);
            s.setStub("SwiftOutService.getAckCode", host(a -> out(a, 2, "")));
            for (String n : List.of("LOCKING.DELETE", "RECORD.LOCK.DELETE")) s.setStub(n, host(a -> locks.add(a[0].toString())));
            Jobs.run("", () -> call(s, "POR.POSTING.REVERSAL.PROCESS"));
            // The action is the assert message, showing which run failed.
            assertEquals(List.of("F.POR.TRANSACTION-FT001-GB1", "F.POR.TRANSACTION.FT001-GB1"), locks, action);
        }
    }

    @Test
    void reversalAuthoriseReversesThePostingsConfirmsAndMovesThePaymentTo993() throws Exception {
        Path d = Jobs.data();
        List<String> log = new ArrayList<>();
        jSession s = host(PAYMENT, "SE1", log);
        reversal(s, "A");
        Jobs.run("", () -> call(s, "POR.POSTING.REVERSAL.AUTHORISE"));
        // Order matters: approval log, reverse posting, flow details with AE1, confirmations,
        // payment record back to USER1, status 993, posting line R, success log.
        assertEquals(List.of("insertPORHistoryLog GB1^FT001^INF^Manual Payment Reversal Approved^^Authoriser- USER2 | Date.Time- 2401101200",
                "sendPostingRequest GB1^FT001^^^^^^^^^^^Reverse-Auth^SE1", "updatePORPaymentFlowDetails ^^^999^SE1^AE1^^^^^^SE1",
                "sendConfirmations GB1^FT001^20240110", "updatePaymentRecord 999 USER1  ", "insertPORStatusCode GB1^FT001^993^Y^^W1^SW1",
                "updatePORPostingLine GB1^FT001^R", "insertPORHistoryLog GB1^FT001^INF^Manual Payment Reversal Successful^^"),
                log);
        // a reversal of a payment whose statement entries are gone is refused
        jSession none = host(PAYMENT, "", new ArrayList<>());
        reversal(none, "A");
        Jobs.run("", () -> call(none, "POR.POSTING.REVERSAL.AUTHORISE"));
        // Only the error is checked here; nothing is sent when entries are missing.
        assertEquals("Error RVP00002", common(none, "END.ERROR").toString());
    }

    @Test
    void reversalRejectPutsThePaymentBackOnItsStatusOrTheNextOneWhenAcknowledged() {
        List<String> statuses = new ArrayList<>();
        // Each case is status and ack code: acknowledged 677 moves to 678, while 688 and 999
        // without ack keep their status.
        for (String[] c : new String[][] {{"677", "ACK"}, {"688", ""}, {"999", ""}}) {
            List<String> log = new ArrayList<>();
            jSession s = host(PAYMENT, "SE1", log);
            reversal(s, "R");
            dim(s, "R.NEW", C._PorPostingReversal_PpprpStatuscode).set(c[0]);
            s.setStub("SwiftOutService.getAckCode", host(a -> out(a, 2, c[1])));
            Jobs.run("", () -> call(s, "POR.POSTING.REVERSAL.PROCESS"));
            // The payment record update and the status code are always the first two log lines.
            statuses.add(log.get(0) + "," + log.get(1));
            // Only the acknowledged case goes on to log the rejection and send a Reverse-Del
            // posting with no entries.
            if (c[1].isEmpty()) continue;
            assertEquals("insertPORHistoryLog GB1^FT001^INF^Manual Payment Reversal Rejected^^Authoriser- USER2 | Date.Time- 2401101200", log.get(2));
            assertEquals("sendPostingRequest GB1^FT001^^^^^^^^^^^Reverse-Del^", log.get(3));
        }
        assertEquals(List.of("updatePaymentRecord 678  2401101200 USER2,insertPORStatusCode GB1^FT001^678^^^W1^SW1",
                "updatePaymentRecord 688  2401101200 USER2,insertPORStatusCode GB1^FT001^688^^^W1^SW1",
                "updatePaymentRecord 999  2401101200 USER2,insertPORStatusCode GB1^FT001^999^^^W1^SW1"), statuses);
    }

    @Test
    void autoReverseTransactionReversesThePostingsAndMovesThePaymentTo993() {
        List<String> log = new ArrayList<>();
        jSession s = host(PAYMENT, "SE1", log);
        // Argument 0 is the context of company and FT number; argument 1 receives the response,
        // empty on success.
        jVar[] res = call(s, "ReversePostingService.autoReverseTransaction", "GB1" + FM + "FT001", "");
        assertEquals("", res[1].toString());
        assertEquals(List.of("sendPostingRequest GB1^FT001^^^^^^^^^^^Auto-Reverse^SE1", "updatePORPaymentFlowDetails ^^^999^SE1^AE1^^^^^^SE1",
                "sendConfirmations GB1^FT001", "updateStatusPaymentRecord FT001^GB1^993^", "insertPORStatusCode GB1^FT001^993^^^W1^SW1^",
                "updatePORPostingLine GB1^FT001^R", "insertPORHistoryLog GB1^FT001^INF^Automatic Payment Reversal Successful^^"), log);
        // An empty company fails before any host update, with code, message, an empty value and
        // FATAL_ERROR joined by SM in field 3.
        res = call(host(PAYMENT, "SE1", new ArrayList<>()), "ReversePostingService.autoReverseTransaction", "" + FM + "FT001", "");
        assertEquals(r(1, "FAILURE", 2, "ReversePostingService", 3, "RVP00001" + SM
                + "Missing mandatory input parameters: companyID / ftNumber" + SM + SM + "FATAL_ERROR"), res[1].toString());
    }

    /** The input details (company, FT number, unique reference of the request) and the response of the external system. */
    static jVar[] response(jSession s, String unique, String result, String reason) {
        // Company, FT number and unique reference sit at the input details type's own field
        // indexes.
        String input = r(component_PP_InwardFramework_22_cl._InputDetails_companyID.index, "GB1",
                component_PP_InwardFramework_22_cl._InputDetails_transactionReference.index, "FT001",
                component_PP_InwardFramework_22_cl._InputDetails_uniqueReference.index, unique);
        String data = r(component_PP_InwardFramework_22_cl._ResponseData_result.index, result,
                component_PP_InwardFramework_22_cl._ResponseData_rejectedReason.index, reason);
        // PE1 and PE2 are the entries of the answer; argument 3 receives an error message, read by
        // the unknown-reference check.
        return call(s, "ReversePostingService.processResponseFromExternal", input, "PE1" + VM + "PE2", data, "");
    }

    @Test
    void processResponseFromExternalClosesTheRequestAndCompletesOrRefusesTheReversal() throws Exception {
        Path d = Jobs.data();
        // The reversal already exists as authorised, with A in field 21.
        Jobs.rec(d, "F.POR.POSTING.REVERSAL", "GB1-FT001", r(1, "GB1", 2, "FT001", 21, "A").split(FM, -1));
        // two requests of the payment: U1 answered, U2 pending
        String requests = r(1, "P", 3, "ReversePosting" + VM + "ReversePosting", 4, "U1" + VM + "U2", 9, "R" + VM + "P");
        List<String> log = new ArrayList<>();
        jSession s = host(PAYMENT, "SE1", log);
        s.setStub("PaymentWorkflowService.readExternalRequests", host(a -> out(a, 1, requests)));
        // U2 is the pending request; answering OK completes the reversal to 993.
        response(s, "U2", "OK", "");
        assertEquals("updateExternalRequests FT001", log.get(0));
        assertEquals(List.of("updatePaymentRecord 993 USER1 2401101200 USER2", "insertPORStatusCode GB1^FT001^993^Y^^W1^SW1",
                "insertPORHistoryLog GB1^FT001^INF^Response received from the external system for Reversal of Posting entries^^OK||",
                "insertPORHistoryLog GB1^FT001^INF^Manual Payment Reversal Successful^^"), log.subList(log.size() - 4, log.size()));
        List<String> sent = new ArrayList<>();
        jSession t = host(PAYMENT, "SE1", new ArrayList<>());
        t.setStub("PaymentWorkflowService.readExternalRequests", host(a -> out(a, 1, requests)));
        // This stub replaces the logging one to capture the request record written back.
        t.setStub("PaymentWorkflowService.updateExternalRequests", host(a -> sent.add(a[1].toString())));
        response(t, "U2", "OK", "");
        String upd = sent.get(0);
        // Field 1 and U2's status in field 9 become R, and the entries go into U2's value of field
        // 66 with VM turned into SM, leaving U1's value empty.
        assertEquals("R U1" + VM + "U2 R" + VM + "R " + VM + "PE1" + SM + "PE2", field(upd, 1) + " " + field(upd, 4) + " "
                + field(upd, 9) + " " + field(upd, 66));
        // refused: the payment goes back to 980 and the reversal waits for authorisation again
        List<String> nok = new ArrayList<>();
        jSession n = host(PAYMENT, "SE1", nok);
        n.setStub("PaymentWorkflowService.readExternalRequests", host(a -> out(a, 1, requests)));
        // A NOK answer puts the payment back to 980 and logs the reason as an ERR line.
        response(n, "U2", "NOK", "Account closed");
        assertEquals("updatePaymentRecord 980 USER1 2401101200 USER2", nok.get(0));
        assertEquals("insertPORHistoryLog GB1^FT001^ERR^Account closed^^", nok.get(nok.size() - 1));
        // The reversal is written back unauthorised as INAU, stamped with the timestamp, still
        // holding action A.
        String nau = Jobs.read(d, "F.POR.POSTING.REVERSAL$NAU", "GB1-FT001");
        assertEquals("A INAU 2401101200", field(nau, 21) + " " + field(nau, C._PorPostingReversal_PpprpRecordStatus) + " "
                + field(nau, C._PorPostingReversal_PpprpDateTime));
        // a reference the payment never sent
        assertEquals("RECORD NOT FOUND in POR.EXTERNALREQUESTS", response(n, "U9", "OK", "")[3].toString());
    }

    @Test
    void typeSchemasAndStructuresDescribeTheServiceTypes() {
        jSession s = new jSession();
        // Eight schemas come back in one FM-separated value; the second one defines
        // PaymentDetails.
        String[] schemas = call(s, "ReversePostingService.getCustomizedTypeSchema", "")[0].toString().split(FM, -1);
        assertEquals(8, schemas.length);
        assertEquals(true, schemas[1].contains("<xsd:complexType name=\"PaymentDetails\">"));
        assertEquals("companyID" + FM + "ftNumber" + FM + "businessDate",
                call(s, "ReversePostingService.getCustomizedTypeStructure", "TransactionContext", "")[1].toString());
        // An unknown type clears the output, even though "x" was passed in.
        assertEquals("", call(s, "ReversePostingService.getCustomizedTypeStructure", "NoSuchType", "x")[1].toString());
    }
}
