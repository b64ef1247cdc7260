/*
 * Tests the request-to-pay part: the ID, VALIDATE and AUTHORISE routines of its applications, two
 * batch services, the message hook, the state machine routines of RTPOrder and the payment order
 * hook. Each test calls Jobs.data(), writes the records it needs with put(), and runs routines on
 * a session whose commons it sets first. Batch services run through service(), which calls the
 * LOAD and SELECT routines, reads the keys written to F.JOB.LIST, and calls the record routine
 * once per key. Host routines are replaced with recorders built by host(), which capture arguments
 * or write results into them.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 063 (RF.Foundation, request to pay): its applications, its two batch services and the
 * message hook, each run as the host runs it on records the test writes.
 */
class Part063JobsTest {
    /**
     * Used in this file only to name field positions in records and in R.NEW.
     */
    static final component_RF_Foundation_18_cl R = new component_RF_Foundation_18_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are numbered from 1 and gaps are padded with empty strings: r(2, "a") gives "" FM
        // "a".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with -1 keeps every empty field, so put(d, f, id, 3, "x") writes the fields
        // "", "" and "x".
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end reads as "" instead of throwing.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written has no directory; an empty list is returned instead of
        // letting Files.list throw.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        // try-with-resources closes the directory stream that Files.list opens.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted, so asserts on lists of keys do not depend on the file system's
            // listing order.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the named commons set, as the host sets them before it calls a routine. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments come as name, value pairs; an odd count throws on the last name.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (R.NEW, R.COMPANY ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar rNew(jSession s, int field) { return dim(s, "R.NEW", field); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine that a test answers for. */
    static jRunTime host(Consumer<Object[]> action) {
        // The routine passes the raw argument array to the action, so a test can record arguments
        // or set an output slot, and returns null.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /** The host's run of a batch service: LOAD (when it has one), SELECT, then the record routine for each listed key. */
    static List<String> service(Path d, jSession s, String service, boolean load) throws Exception {
        // LOAD runs only when asked; the expiry test runs without it.
        if (load) call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // The keys that SELECT wrote are listed in sorted order.
        List<String> keys = ids(d, "F.JOB.LIST");
        // All keys are removed from F.JOB.LIST before the first record routine runs.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        // The record routine gets one key as its only argument.
        for (String k : keys) call(s, service, k);
        return keys;
    }

    // ---- applications ----

    @Test
    void customerPreferencesNeedAKnownCustomerRefuseBlockedRequestorsAndIndexTheAccounts() throws Exception {
        Path d = Jobs.data();
        // Customer 100100 exists and 999999 does not, so only the second ID check fails.
        put(d, "F.CUSTOMER", "100100", 1, "Cust");
        jSession i = session("ID.NEW", "100100");
        call(i, "RF.RTP.CUSTOMER.PREFERENCES.ID");
        jSession j = session("ID.NEW", "999999");
        call(j, "RF.RTP.CUSTOMER.PREFERENCES.ID");
        // An empty E means the id was accepted.
        assertEquals("|RF-INVALID.CUST.PREF.ID", common(i, "E") + "|" + common(j, "E"));
        jSession v = session();
        // A preference record with the role Requestor that also names a blocked requestor is
        // refused.
        rNew(v, R._RfRtpCustomerPreferences_RfcpRole).set("Requestor");
        rNew(v, R._RfRtpCustomerPreferences_RfcpBlockedRequestorId).set("BANKX");
        call(v, "RF.RTP.CUSTOMER.PREFERENCES.VALIDATE");
        assertEquals("RF-REQUESTOR.NOT.ALLOWED", common(v, "END.ERROR").toString());
        // SEPA-P2-AC3 already belongs to OTHER before the authorisation runs.
        put(d, "F.RF.RTP.CUSTOMER.PREF.CONCAT", "SEPA-P2-AC3", 1, "OTHER");
        jSession a = session("ID.NEW", "100100");
        // Schemes and participants pair by position; accounts AC1 and AC2 fall under the first
        // pair as subvalues and AC3 under the second.
        rNew(a, R._RfRtpCustomerPreferences_RfcpScheme).set("SEPA" + VM + "SEPA");
        rNew(a, R._RfRtpCustomerPreferences_RfcpParticipantId).set("P1" + VM + "P2");
        rNew(a, R._RfRtpCustomerPreferences_RfcpAccountNumber).set("AC1" + SM + "AC2" + VM + "AC3");
        call(a, "RF.RTP.CUSTOMER.PREFERENCES.AUTHORISE");
        // Each key is scheme-participant-account, one for every account.
        assertEquals(List.of("SEPA-P1-AC1", "SEPA-P1-AC2", "SEPA-P2-AC3"), ids(d, "F.RF.RTP.CUSTOMER.PREF.CONCAT"));
        // The new key SEPA-P1-AC2 holds the customer id from ID.NEW, while the existing
        // SEPA-P2-AC3 entry keeps OTHER.
        assertEquals("100100|OTHER", Jobs.read(d, "F.RF.RTP.CUSTOMER.PREF.CONCAT", "SEPA-P1-AC2") + "|"
                + Jobs.read(d, "F.RF.RTP.CUSTOMER.PREF.CONCAT", "SEPA-P2-AC3"));
    }

    @Test
    void parameterKeysAreCompaniesAndEachBicOrClearingCodeBelongsToOneCompany() throws Exception {
        Path d = Jobs.data();
        put(d, "F.COMPANY", "GB0010001", 1, "Bank");
        // The mnemonic BNK maps to company GB0010001.
        put(d, "F.MNEMONIC.COMPANY", "BNK", 1, "GB0010001");
        jSession i = session("ID.NEW", "XX");
        call(i, "RF.RTP.PARAMETER.ID");
        jSession j = session("ID.NEW", "BNK");
        call(j, "RF.RTP.PARAMETER.ID");
        // XX is refused; BNK is accepted and ID.NEW is replaced by the company id it maps to.
        assertEquals("RF-INVALID.RF.PARAM.ID|GB0010001|", common(i, "E") + "|" + common(j, "ID.NEW") + "|" + common(j, "E"));
        // BICB is already registered to another company.
        put(d, "F.RF.RTP.PARAMETER.CONCAT", "BICB", 1, "GB0020001");
        jSession v = session("ID.NEW", "GB0010001");
        // Setting both an account locator rule and an API gives the first error, and BICB gives
        // the second, in that order.
        rNew(v, R._RfRTPParameter_RfprAccountLocatorRule).set("RULE1");
        rNew(v, R._RfRTPParameter_RfprAccountLocatorAPI).set("API1");
        rNew(v, R._RfRTPParameter_RfprCompanyBIC).set("BICA" + VM + "BICB");
        call(v, "RF.RTP.PARAMETER.VALIDATE");
        assertEquals("RF-BOTH.ACC.LOCATOR.RULE.AND.API.DEFINED" + FM + "RF-BIC.ALREADY.REGISTERED", common(v, "END.ERROR").toString());
        jSession a = session("ID.NEW", "GB0010001");
        rNew(a, R._RfRTPParameter_RfprCompanyBIC).set("BICA" + VM + "BICB");
        rNew(a, R._RfRTPParameter_RfprNationalClearingSystemCode).set("NCC1");
        call(a, "RF.RTP.PARAMETER.AUTHORISE");
        // Authorisation writes BICA and the clearing code NCC1 for this company, while BICB keeps
        // GB0020001.
        assertEquals("GB0010001|GB0020001|GB0010001", Jobs.read(d, "F.RF.RTP.PARAMETER.CONCAT", "BICA") + "|"
                + Jobs.read(d, "F.RF.RTP.PARAMETER.CONCAT", "BICB") + "|" + Jobs.read(d, "F.RF.RTP.PARAMETER.CONCAT", "NCC1"));
    }

    @Test
    void schemeReturnCodeKeysNameAKnownSchemeAndAFourCharacterCode() throws Exception {
        Path d = Jobs.data();
        put(d, "F.RF.RTP.SCHEME", "SEPA", 1, "SEPA scheme");
        List<String> errors = new ArrayList<>();
        // Ids in turn: valid, unknown scheme, a five-character code, and a scheme with no code.
        for (String id : List.of("SEPA.AB01", "NONE.AB01", "SEPA.ABCDE", "SEPA")) {
            jSession i = session("ID.NEW", id);
            call(i, "RF.RTP.SCHEME.RETURN.CODE.ID");
            errors.add(common(i, "E").toString());
        }
        assertEquals(List.of("", "RF-SCHEME.ID.NOT.VALID", "RF-SCHEME.RETURN.CODE.LENGTH.MUSTBE.FOUR",
                "RF-SCHEME.RETURN.CODE.ID.NOT.VALID"), errors);
        jSession v = session("ID.NEW", "SEPA.AB01");
        // The company id field of the record is filled from the company's default financial
        // mnemonic.
        dim(v, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne).set("BNK");
        call(v, "RF.RTP.SCHEME.RETURN.CODE.VALIDATE");
        // The id SEPA.AB01 is split at the dot into scheme SEPA and code AB01.
        assertEquals("BNK|SEPA|AB01", rNew(v, R._RFRTPSchemeReturnCode_RfsrcCompanyID) + "|"
                + rNew(v, R._RFRTPSchemeReturnCode_RfsrcSchemeID) + "|" + rNew(v, R._RFRTPSchemeReturnCode_RfsrcSchemeReturnCode));
    }

    @Test
    void schemeWithAnApiSystemNeedsItsPathAndTakesApiRequestTypes() throws Exception {
        Jobs.data();
        jSession v = session("ID.NEW", "SEPA");
        // An API system is set without its path, which gives the mandatory-input error.
        rNew(v, R._RfRTPScheme_RfshAPISystem).set("APISYS");
        // The value 5X gives the format error.
        rNew(v, R._RfRTPScheme_RfshMaximumExpiryDays).set("5X");
        call(v, "RF.RTP.SCHEME.VALIDATE");
        assertEquals("RF-MANDATORY.INPUT" + FM + "RF-INVALID.FORMAT", common(v, "END.ERROR").toString());
        // With an API system, the request, acknowledgement and response types are each set to API.
        assertEquals("API|API|API", rNew(v, R._RfRTPScheme_RfshRequestType) + "|" + rNew(v, R._RfRTPScheme_RfshAckType) + "|"
                + rNew(v, R._RfRTPScheme_RfshResponseType));
    }

    @Test
    void orderIsCheckedAgainstItsSchemeAndOpenIncomingOrdersAreWatchedOnAuthorisation() throws Exception {
        Path d = Jobs.data();
        // The scheme allows EUR only, caps amounts at 1000 and gives 30C as maximum expiry days.
        put(d, "F.RF.RTP.SCHEME", "SEPA", R._RfRTPScheme_RfshAllowedcurrency, "EUR", R._RfRTPScheme_RfshMaximumRTPAmountLimit, "1000",
                R._RfRTPScheme_RfshMaximumExpiryDays, "30C");
        put(d, "F.ACCOUNT", "1001", 1, "x");
        List<String> out = new ArrayList<>();
        // The first order fits the scheme (EUR 500), the second breaks both rules (USD 5000).
        for (String[] o : new String[][] {{"EUR", "500"}, {"USD", "5000"}}) {
            jSession v = session("ID.NEW", "RTP1", "TODAY", "20240105");
            rNew(v, R._RfRtpOrder_RforRtpScheme).set("SEPA");
            rNew(v, R._RfRtpOrder_RforRtpDirection).set("O");
            rNew(v, R._RfRtpOrder_RforDebitAccountNumber).set("1001");
            rNew(v, R._RfRtpOrder_RforCurrency).set(o[0]);
            rNew(v, R._RfRtpOrder_RforInstructedAmount).set(o[1]);
            call(v, "RF.RTP.ORDER.VALIDATE");
            // Either way the expiry date is set: 20240105 plus 30 days is 20240204.
            out.add(common(v, "END.ERROR") + "|" + rNew(v, R._RfRtpOrder_RforExpiryDate));
        }
        assertEquals(List.of("|20240204", "RF-AMOUNT.EXCEEDING.LIMIT" + FM + "RF-CURRENCY.NOT.ALLOWED|20240204"), out);
        // RTP7 is still open and has a pain.013 request type; RTP8 is Completed and has no request
        // type.
        for (String[] o : new String[][] {{"RTP7", "Received", "pain.013.001.07"}, {"RTP8", "Completed", ""}}) {
            jSession a = session("ID.NEW", o[0], "TODAY", "20240105");
            rNew(a, R._RfRtpOrder_RforRtpScheme).set("SEPA");
            rNew(a, R._RfRtpOrder_RforRtpDirection).set("I");
            rNew(a, R._RfRtpOrder_RforPaymentMethod).set("TRF");
            rNew(a, R._RfRtpOrder_RforExpiryDate).set("20240201");
            rNew(a, R._RfRtpOrder_RforrtpCurrentState).set(o[1]);
            rNew(a, R._RfRtpOrder_RforIncomingRequestType).set(o[2]);
            rNew(a, R._RfRtpOrder_RforRtpMsgId).set("MSG-" + o[0]);
            call(a, "RF.RTP.ORDER.AUTHORISE");
        }
        // only the order still open is watched for expiry, only the pain.013 request answers its message id
        assertEquals(List.of("RTP7##20240201##EXPIRY"), ids(d, "F.RF.RTP.ORDER.CONCAT"));
        assertEquals(List.of("MSG-RTP7"), ids(d, "F.RF.RTP.RESPONSE.CONCAT"));
        // The response entry holds the order id and its direction I, joined by ##.
        assertEquals("RTP7##I", Jobs.read(d, "F.RF.RTP.RESPONSE.CONCAT", "MSG-RTP7"));
    }
    @Test
    void fileDetailsTablesDefineTheirFieldsBeforeTheAuditFields() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "RF.RTP.SENT.FILE.DETAILS.FIELDS");
        jSession r = session();
        call(r, "RF.RTP.RECEIVED.FILE.DETAILS.FIELDS");
        // The sent-file table is checked on two field names, the second field of T element 6,
        // field 19 and V, joined with "|".
        assertEquals("FILE.STATUS|ACTION.STATUS.CODE|_PNDG_CMPT_SUBM|XX.LOCAL.REF|28", dim(s, "F", R._RfRtpSentFileDetails_RfsfdFileStatus) + "|"
                + dim(s, "F", R._RfRtpSentFileDetails_RfsfdActionStatusCode) + "|" + field(dim(s, "T", 6).toString(), 2) + "|"
                + dim(s, "F", 19) + "|" + common(s, "V"));
        // The received-file table ends its fields one position earlier than the sent-file table: V
        // is 27 rather than 28.
        assertEquals("REQUEST.FORMAT|STATUS.CODE.RECEIVED.FILE|27", dim(r, "F", R._RfRtpReceivedFileDetails_RfrfdRequestformat) + "|"
                + dim(r, "F", R._RfRtpReceivedFileDetails_RfrfdStatuscodereceivedfile) + "|" + common(r, "V"));
    }

    // ---- batch services ----

    @Test
    void moveToHistoryDeletesFinishedOrdersOlderThanTheParameterDays() throws Exception {
        Path d = Jobs.data();
        // The dictionary item gives RTP.CURRENT.STATE the field number of the order's current
        // state.
        Jobs.rec(d, "DICT F.RF.RTP.ORDER", "RTP.CURRENT.STATE", "D", String.valueOf(R._RfRtpOrder_RforrtpCurrentState));
        // The parameter is keyed by the company set in ID.COMPANY and keeps finished orders for 5
        // days.
        put(d, "F.RF.RTP.PARAMETER", "GB0010001", R._RfRTPParameter_RfprDaysPostCompletion, "5");
        put(d, "F.RF.RTP.ORDER", "RTP1", R._RfRtpOrder_RforrtpCurrentState, "Completed", R._RfRtpOrder_RforDateTime, "2401100930");
        put(d, "F.RF.RTP.ORDER", "RTP2", R._RfRtpOrder_RforrtpCurrentState, "Rejected", R._RfRtpOrder_RforDateTime, "2401180930");
        put(d, "F.RF.RTP.ORDER", "RTP3", R._RfRtpOrder_RforrtpCurrentState, "Received", R._RfRtpOrder_RforDateTime, "2401010930");
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240120");
        // The recorder writes the business date into the second argument.
        s.setStub("PaymentFrameworkService.getCurrBusinessDate", host(a -> ((jVar) a[1]).set("20240120")));
        // SELECT lists both finished orders; only RTP1, whose date-time is the earlier, is
        // deleted, and RTP3 in state Received is never listed.
        assertEquals(List.of("RTP1", "RTP2"), service(d, s, "RF.RTP.ORDER.MOVE.TO.HIS", true));
        assertEquals(List.of("RTP2", "RTP3"), ids(d, "F.RF.RTP.ORDER"));
    }

    @Test
    void expiryGivesExpiredOrdersTheirStatusAndHandsThemToTheStateEngine() throws Exception {
        Path d = Jobs.data();
        // Keys are order id, date and EXPIRY joined by ##; RTP2's date lies after the TODAY set
        // below.
        for (String k : List.of("RTP1##20240101##EXPIRY", "RTP2##20240301##EXPIRY", "RTP3##20240102##EXPIRY")) {
            put(d, "F.RF.RTP.ORDER.CONCAT", k, 1, "");
        }
        put(d, "F.RF.RTP.ORDER", "RTP1", R._RfRtpOrder_RforOutstandingAmountToPay, "100", R._RfRtpOrder_RforInstalmentAmount, "100");
        put(d, "F.RF.RTP.ORDER", "RTP2", R._RfRtpOrder_RforOutstandingAmountToPay, "100", R._RfRtpOrder_RforInstalmentAmount, "100");
        put(d, "F.RF.RTP.ORDER", "RTP3", R._RfRtpOrder_RforOutstandingAmountToPay, "40", R._RfRtpOrder_RforInstalmentAmount, "100");
        // the order's own end-to-end concat entry is no expiry entry
        put(d, "F.RF.RTP.ORDER.CONCAT", "RTP4", 1, "E2E4##I");
        put(d, "F.RF.RTP.ORDER", "RTP4", R._RfRtpOrder_RforOutstandingAmountToPay, "100", R._RfRtpOrder_RforInstalmentAmount, "100");
        jSession s = session("TODAY", "20240110");
        // The third field of BATCH.DETAILS names the concat file to read.
        common(s, "BATCH.DETAILS").set(FM + FM + "RF.RTP.ORDER.CONCAT");
        List<String> seen = new ArrayList<>();
        // Records the order id from argument 2 and the internal status given in the record from
        // argument 3.
        s.setStub("StateEngine.process", host(a -> seen.add(a[2] + "=" + field(a[3].toString(), R._RfRtpOrder_RforRtpInternalStatus))));
        // Three keys are selected, but RTP2's date has not yet come, so only two orders reach the
        // state engine.
        assertEquals(3, service(d, s, "RF.RTP.ORDER.EXPIRY", false).size());
        // RTP1 still owes the whole instalment (100 of 100) and becomes ExpiredUnpaid; RTP3 owes
        // 40 of 100 and becomes ExpiredPartPaid.
        assertEquals(List.of("RTP1=ExpiredUnpaid", "RTP3=ExpiredPartPaid"), seen);
    }

    // ---- message hook ----

    @Test
    void sentFileMessageUpdatesTheSentFileRecord() throws Exception {
        Path d = Jobs.data();
        // Fields set: 1 reference, 2 date, 5 status, 6 code.
        put(d, "F.RF.RTP.SENT.FILE.DETAILS", "REF1", 1, "REF1", 2, "20240101", 5, "SENT", 6, "PNDG");
        put(d, "F.RF.RTP.SENT.FILE.DETAILS", "REF2", 1, "REF2", 2, "20240101", 5, "SENT", 6, "PNDG");
        jSession s = session("TODAY", "20240105");
        // The reference, status and code are wrapped between markers; slot 1 holds the routine's
        // answer.
        jVar[] a = call(s, "RF.INTERPRET.MESSAGE", "RFOFS*$$*RFT24##REF1<FM>ACCEPTED<FM>CMPT##END", "", "");
        call(s, "RF.INTERPRET.MESSAGE", "RFOFS*$$*RFT24##REF2<FM>REJECTED<FM>##END", "", "");
        // A message without the markers changes no record but gets the same answer.
        jVar[] other = call(s, "RF.INTERPRET.MESSAGE", "PLAIN MESSAGE", "", "");
        assertEquals("0$|0$", a[1] + "|" + other[1]);
        String r1 = Jobs.read(d, "F.RF.RTP.SENT.FILE.DETAILS", "REF1"), r2 = Jobs.read(d, "F.RF.RTP.SENT.FILE.DETAILS", "REF2");
        // TODAY is added to the date field as a second value, and fields 5 and 6 take ACCEPTED and
        // CMPT.
        assertEquals("20240101" + VM + "20240105|ACCEPTED|CMPT", field(r1, 2) + "|" + field(r1, 5) + "|" + field(r1, 6));
        // REF2's message has an empty code, so field 6 keeps PNDG while the status becomes
        // REJECTED.
        assertEquals("REJECTED|PNDG", field(r2, 5) + "|" + field(r2, 6));
    }
    // ---- state machine of RTPOrder ----

    @Test
    void stateMachineNamesTheStateAndLetsAnOrderMoveOnlyWhenItsRecordAllowsIt() throws Exception {
        Jobs.data();
        jSession s = session();
        // An empty internal status names the state Received, AccountVal names AccountValidation,
        // and a Decline response names Decline.
        String empty = r(R._RfRtpOrder_RforRtpInternalStatus, "");
        String accountVal = r(R._RfRtpOrder_RforrtpCurrentState, "Received", R._RfRtpOrder_RforRtpInternalStatus, "AccountVal");
        String declined = r(R._RfRtpOrder_RforPayerResponse, "Decline", R._RfRtpOrder_RforrtpCurrentState, "Unpaid");
        List<String> states = new ArrayList<>();
        for (String rec : List.of(empty, accountVal, declined)) {
            // The state name is written into slot 4.
            states.add(call(s, "RF.RTP.ORDER.GET.CURRENT.STATE", "RTPOrder", "RF.RTP.ORDER", "RTP1", rec, "")[4].toString());
        }
        assertEquals(List.of("Received", "AccountValidation", "Decline"), states);
        // Nothing paid (100 of 100 outstanding) with account validation OK and status
        // ExpiredUnpaid.
        String unpaid = r(R._RfRtpOrder_RforInstructedAmount, "100", R._RfRtpOrder_RforOutstandingAmountToPay, "100",
                R._RfRtpOrder_RforRtpInternalStatus, "ExpiredUnpaid", R._RfRtpOrder_RforAccValidationResponse, "OK");
        // Part paid (40 of 100 outstanding) with status PayError.
        String partPaid = r(R._RfRtpOrder_RforInstructedAmount, "100", R._RfRtpOrder_RforOutstandingAmountToPay, "40",
                R._RfRtpOrder_RforRtpInternalStatus, "PayError");
        List<String> allowed = new ArrayList<>();
        for (String guard : List.of("EXPIRED.UNPAID", "DECLINED.UNPAID", "ACCOUNT.VALIDATED", "ERROR")) {
            for (String rec : List.of(unpaid, partPaid)) {
                // Slot 5 reads "1" when the move is allowed and stays empty when it is not.
                allowed.add(guard + "=" + call(s, "RF.RTP.ORDER." + guard, "RTPOrder", "RF.RTP.ORDER", "RTP1", rec, "EV", "")[5]);
            }
        }
        // The first three moves are allowed only for the unpaid record and ERROR only for the
        // part-paid one.
        assertEquals(List.of("EXPIRED.UNPAID=1", "EXPIRED.UNPAID=", "DECLINED.UNPAID=1", "DECLINED.UNPAID=",
                "ACCOUNT.VALIDATED=1", "ACCOUNT.VALIDATED=", "ERROR=", "ERROR=1"), allowed);
    }

    // ---- payment order hook ----

    @Test
    void paymentOrdersInAFinalStateAreMappedBackToTheirOrder() throws Exception {
        Jobs.data();
        jSession s = session();
        List<String> options = new ArrayList<>();
        // Complete and REJECTED (given in upper case) count as final states; Pending does not.
        for (String state : List.of("Complete", "REJECTED", "Pending")) {
            String po = r(component_PI_Contract_16_cl._PaymentOrder_PoCurrentState, state);
            // The option is written into slot 3: MAP.RTP for a final state, left empty otherwise.
            options.add(call(s, "RF.PAYMENT.ORDER.GET.RESULT.OPTION", "PO1", po, "", "", "")[3].toString());
        }
        assertEquals(List.of("MAP.RTP", "MAP.RTP", ""), options);
    }
}
