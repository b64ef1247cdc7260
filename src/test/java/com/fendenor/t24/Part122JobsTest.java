/*
 * Runs the confirmed-cheque routines through the runtime against a file store from Jobs.data().
 * These cover the application definition, the expiry service, version hooks, enquiry routines and
 * payment hooks. confirmed() seeds the records that tie a customer cheque to the bank's cheque on
 * INT_ACC: two cross-linked details records and a supplement. session() gives R.COMPANY products
 * and R.NEW. ofs() makes the OFS build and post routines write requests as text and collect every
 * posting. Tests then assert on those postings, on commons such as END.ERROR and AF, on R.NEW
 * fields and on the details file.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 122 (CERTCQ.Foundation, confirmed cheques), each run as the host runs it: the application
 * CERTCQ.CONFIRMED.CHEQUE.DETAILS, the batch service CERTCQ.CONFIRMED.CHEQUE.EXPIRY, the version hooks of
 * PAYMENT.ORDER, PAYMENT.STOP, POR.POSTING.REVERSAL and TELLER, the enquiry routines and the payment API hooks.
 */
class Part122JobsTest {
    /**
     * A DETAILS record holds, in field 1, the key of the cheque linked to its own; a CRS record
     * holds the bank cheque's amount, payment order and status.
     */
    static final String DETAILS = "F.CERTCQ.CONFIRMED.CHEQUE.DETAILS", CRS = "F.CHEQUE.REGISTER.SUPPLEMENT";
    static final String INT_ACC = "USD1400100010001";

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pads with empty fields up to n, sets field n and joins with FM, so r(3, "A") is two FMs
        // then "A"; a later pair for the same number overwrites.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with -1 keeps trailing empty fields when the record is handed to Jobs.rec.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // Fields past the end read as empty; a null record throws.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Each call makes a new component over the session, so values one sets, and values a routine
     * sets, are seen through the next.
     */
    static component_EB_SystemTables_19_cl st(jSession s) { return new component_EB_SystemTables_19_cl(s); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A session of a company with the products given (R.COMPANY applications) and the record being input. */
    static jSession session(String products, String rNew) {
        // Products go into field 3 of R.COMPANY, several separated by VM; rNew is the record under
        // input.
        jSession s = new jSession();
        st(s).setDynArrayToRCompany(r(3, products));
        st(s).setDynArrayToRNew(rNew);
        return s;
    }

    /**
     * Answers the OFS routines: OFS.BUILD.RECORD gives "application,function,version,id:record" (marks as ^ ] ),
     * and each OFS message posted (OFS.POST.MESSAGE, OFS.BULK.MANAGER, OFS.ADDLOCALREQUEST) is kept.
     */
    static List<String> ofs(jSession s) {
        List<String> posted = new ArrayList<>();
        s.setStub("OFS.BUILD.RECORD", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The ninth argument gets the first, second, fourth and seventh arguments joined
                // by commas, then ":" and the record with FM as ^ and VM as ], so postings compare
                // as plain text.
                String rec = arg(a, 7).toString().replace(Jobs.FM, "^").replace(Jobs.VM, "]");
                arg(a, 8).set(arg(a, 0) + "," + arg(a, 1) + "," + arg(a, 3) + "," + arg(a, 6) + ":" + rec);
                return null;
            }
        });
        HostRoutine post = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The three post routines share this instance and list, so postings appear in call
                // order whichever made them; a call with more than three arguments adds " as " and
                // the fourth, even when it is empty.
                posted.add(arg(a, 0) + (a.length > 3 ? " as " + arg(a, 3) : ""));
                return null;
            }
        };
        s.setStub("OFS.POST.MESSAGE", post);
        s.setStub("OFS.BULK.MANAGER", post);
        s.setStub("OFS.ADDLOCALREQUEST", post);
        return posted;
    }

    /** MAINTAIN.RANGES over ranges such as "100-200" (one a sub-value): whether the number stands in one. */
    static void ranges(jSession s) {
        s.setStub("MAINTAIN.RANGES", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The number is parsed as a long, so leading zeros drop: "000420" is 420.
                long n = Long.parseLong(arg(a, 1).toString());
                boolean in = false;
                // Ranges split on SM or VM, and a part without "-" is a single number because low
                // and high are the same element; "100-200" VM "400-450" holds 420 but not 300.
                for (String range : arg(a, 0).toString().split(Jobs.SM + "|" + Jobs.VM)) {
                    String[] p = range.split("-");
                    in |= Long.parseLong(p[0]) <= n && n <= Long.parseLong(p[p.length - 1]);
                }
                arg(a, 4).set(in ? "1" : "");
                return null;
            }
        });
    }

    /** A confirmed cheque: the customer's cheque 1001/<chq> paid by the bank's cheque <no> on the internal account. */
    static void confirmed(Path d, String chq, String no, String status, String po) throws Exception {
        // Links CHQ.1001.<chq> and CHQ.<INT_ACC>.<no> both ways in DETAILS, and gives the bank
        // cheque a supplement of 250.00 with the payment order in field 6 and the status in field
        // 7.
        put(d, DETAILS, "CHQ.1001." + chq, 1, "CHQ." + INT_ACC + "." + no);
        put(d, DETAILS, "CHQ." + INT_ACC + "." + no, 1, "CHQ.1001." + chq);
        put(d, CRS, "CHQ." + INT_ACC + "." + no, 1, "250.00", 6, po, 7, status);
    }

    @Test
    void confirmedChequeDetailsApplicationDefinesItsTableAndField() {
        jSession s = new jSession();
        // Both run on one session: the first sets the table name and prefix, the second field 1's
        // name, length 35 and type A.
        call(s, "CERTCQ.CONFIRMED.CHEQUE.DETAILS");
        call(s, "CERTCQ.CONFIRMED.CHEQUE.DETAILS.FIELDS");
        assertEquals("CERTCQ.CONFIRMED.CHEQUE.DETAILS CERTCQCC CHEQUE.REGISTER.SUPPLEMENT.ID 35 A",
                new component_EB_Template_16_cl(s).getTableName() + " " + new component_EB_Template_16_cl(s).getTableEquateprefix()
                        + " " + st(s).getF(1) + " " + st(s).getN(1) + " " + st(s).getT(1));
    }

    @Test
    void expiryServiceReversesOnlyTheExpiredConfirmedCheque() throws Exception {
        Path d = Jobs.data();
        confirmed(d, "000123", "900001", "EXPIRED", "PI0001");
        confirmed(d, "000456", "900002", "ISSUED", "PI0002");
        put(d, "F.PAYMENT.ORDER", "PI0001", 5, INT_ACC, 16, "1001", 20, "000123", 21, "CHQ", 29, "500", 33, "250.00", 34, "USD");
        jSession s = session("AC" + VM + "CQ", "");
        List<String> posted = ofs(s);
        // Set before the run so the last assertion shows the service puts it back after posting.
        common(s, "OFS.SOURCE.ID").set("BATCH");
        call(s, "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.LOAD");
        call(s, "CERTCQ.CONFIRMED.CHEQUE.EXPIRY.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // Four keys, as many as the details records the two confirmed() calls wrote.
        assertEquals(4, keys.size());
        // the record routine for each key of the job list, then a key with no details (a harmless mistake)
        for (String k : keys) call(s, "CERTCQ.CONFIRMED.CHEQUE.EXPIRY", k);
        // A key with no details record must neither post nor fail.
        call(s, "CERTCQ.CONFIRMED.CHEQUE.EXPIRY", "NO.SUCH.ID");
        String po = posted.get(0).substring(posted.get(0).indexOf(':') + 1);
        assertEquals(1, posted.size());
        // a payment order back from the internal account to the customer's
        assertEquals("PAYMENT.ORDER,I,PAYMENT.ORDER,,|" + INT_ACC + "|1001|250.00|000123|CHQ",
                posted.get(0).substring(0, posted.get(0).indexOf(':')) + "|" + field(po.replace("^", FM), 16) + "|"
                        + field(po.replace("^", FM), 5) + "|" + field(po.replace("^", FM), 33) + "|"
                        + field(po.replace("^", FM), 13) + "|" + field(po.replace("^", FM), 21));
        // the service's own OFS source is back after the payment order is posted
        assertEquals("BATCH", common(s, "OFS.SOURCE.ID").toString());
    }

    /** getPaymentRecord answered with the payment's company and status. */
    static void payment(jSession s, String company, String status) {
        s.setStub("PaymentWorkflowDASService.getPaymentRecord", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                arg(a, 1).set(r(12, company, 51, status));
                return null;
            }
        });
    }

    @Test
    void paymentStopOfAConfirmedChequeInputsAPostingReversal() throws Exception {
        Path d = Jobs.data();
        confirmed(d, "000456", "900002", "ISSUED", "PI0002");
        put(d, "F.PAYMENT.ORDER", "PI0002", 40, "PP0002");
        // PAYMENT.STOP of account 1001: the first cheque CHQ 000456 is confirmed, cheque 000999 is not
        jSession s = session("CQ", r(1, "CHQ", 2, "000456"));
        List<String> posted = ofs(s);
        // Company GB0010001 from field 12 and PP0002 from field 40 of the payment order form the
        // reversal id GB0010001-PP0002.
        payment(s, "GB0010001", "999");
        common(s, "ID.NEW").set("1001");
        common(s, "OPERATOR").set("INPUTTER");
        call(s, "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT");
        // Cheque 000999 has no details record, so this second stop must post nothing.
        st(s).setDynArrayToRNew(r(1, "CHQ", 2, "000999"));
        call(s, "CERTCQ.CONFIRMED.CHQ.STOP.PAYMENT");
        // A single input with the stop-input version, posted as OPERATOR.
        assertEquals(List.of("POR.POSTING.REVERSAL,I,POR.POSTING.REVERSAL,CONFIRMED.CHQ.STOP.INP,GB0010001-PP0002: as INPUTTER"), posted);
    }

    @Test
    void postingReversalAuthoriseHookPostsAsTheGenericUser() throws Exception {
        Path d = Jobs.data();
        // Field 4 of the OFS.LOAD source record holds the user the authorisation is posted as.
        put(d, "F.OFS.SOURCE", "OFS.LOAD", 4, "GENUSER");
        jSession s = new jSession();
        List<String> posted = ofs(s);
        common(s, "ID.NEW").set("GB0010001-PP0002");
        call(s, "CERTCQ.CONF.CHQ.STOP.PAYMENT.AUTH");
        assertEquals(List.of("POR.POSTING.REVERSAL,A,POR.POSTING.REVERSAL,CONFIRMED.CHQ.STOP.AUTH,GB0010001-PP0002: as GENUSER"), posted);
    }

    @Test
    void chequeTypeValidationRefusesATypeLongerThanTwo() {
        jSession s = new jSession();
        common(s, "COMI").set("CQ");
        Jobs.run("", () -> call(s, "CERTCQ.CHEQUE.TYPE.VALIDATION"));
        common(s, "COMI").set("CHQ");
        Jobs.run("", () -> call(s, "CERTCQ.CHEQUE.TYPE.VALIDATION"));
        // The type is read from COMI: CQ passes and CHQ, three characters, sets END.ERROR with AF
        // 21.
        assertEquals("EB-CERTCQ.INVALID.CHQ.TYPE.LENGTH 21", common(s, "END.ERROR") + " " + common(s, "AF"));
    }

    @Test
    void chequeNumberValidationWantsAnIssuedChequeNotYetConfirmed() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", 20, "1001");
        put(d, "F.CHEQUE.TYPE.ACCOUNT", "1001", 1, "CHQ");
        // Issued ranges 100-200 and 400-450 for CHQ on account 1001; cheque 000150 already has a
        // PRESENTED supplement.
        put(d, "F.CHEQUE.REGISTER", "CHQ.1001", 1, "100-200" + VM + "400-450");
        put(d, CRS, "CHQ.1001.000150", 7, "PRESENTED");
        List<String> errors = new ArrayList<>();
        for (String chq : List.of("000420", "000150", "000300")) {
            // A new session per cheque keeps END.ERROR from carrying over; field 16 carries the
            // account and 20 the cheque.
            jSession s = session("CQ", r(16, "1001", 20, chq));
            ranges(s);
            common(s, "MESSAGE").set("VAL");
            Jobs.run("", () -> call(s, "CERTCQ.CHEQUE.NUMBER.VALIDATION"));
            errors.add(common(s, "END.ERROR").toString().replace(FM, "^"));
        }
        // 000420 is issued and unused; 000150 is refused with its status after an FM as parameter;
        // 000300 lies outside both ranges.
        assertEquals(List.of("", "CERTCQ-CHQ.CANT.CONFIRMED^PRESENTED", "EB-CERTCQ.CHEQUE.IS.NOT.ISSUED"), errors);
    }

    @Test
    void setChequeNumberTakesItFromThePaymentOrderId() {
        jSession s = session("", "");
        common(s, "ID.NEW").set("PI2501500123");
        call(s, "CERTCQ.SET.CHEQUE.NUMBER");
        // Field 13 is ID.NEW without its first two characters: PI2501500123 gives 2501500123.
        assertEquals("2501500123", st(s).getRNew(13).toString());
    }

    @Test
    void suppressOverrideAnswersYes() {
        jSession s = new jSession();
        call(s, "CERTCQ.SUPPRESS.OVERRIDE");
        assertEquals("Y", common(s, "TEXT").toString());
    }

    @Test
    void debitAccountValidationRefusesASavingsAccount() throws Exception {
        Path d = Jobs.data();
        // Field 20 of 1002 holds 6001, one of the values in field 3 of SAVINGS, so only the second
        // call sets the error with AF 16.
        put(d, "F.ACCOUNT.CLASS", "SAVINGS", 3, "6000" + VM + "6001");
        put(d, "F.ACCOUNT", "1001", 20, "1001");
        put(d, "F.ACCOUNT", "1002", 20, "6001");
        jSession s = session("", r(16, "1001"));
        Jobs.run("", () -> call(s, "CERTCQ.VALIDATE.DR.ACCT.LB"));
        st(s).setDynArrayToRNew(r(16, "1002"));
        Jobs.run("", () -> call(s, "CERTCQ.VALIDATE.DR.ACCT.LB"));
        assertEquals("EB-CERTCQ.SAVINGS.ACCT.NOT.ALLOWED 16", common(s, "END.ERROR") + " " + common(s, "AF"));
    }

    @Test
    void tellerPaymentValidationWarnsOfAnAccountOfAnotherBranch() throws Exception {
        Path d = Jobs.data();
        // Field 21 of an account holds its company; 1002's differs from ID.COMPANY, so the second
        // call raises the override.
        put(d, "F.ACCOUNT", "1001", 21, "GB0010001");
        put(d, "F.ACCOUNT", "1002", 21, "GB0010002");
        jSession s = session("", r(8, "1001"));
        common(s, "ID.COMPANY").set("GB0010001");
        call(s, "CERTCQ.TT.PAYMENT.VALIDATE");
        st(s).setDynArrayToRNew(r(8, "1002"));
        call(s, "CERTCQ.TT.PAYMENT.VALIDATE");
        assertEquals("EB-CERTCQ.ACC.IN.OTHER.BRANCH", common(s, "OVERRIDE").toString());
    }

    @Test
    void tellerDebitAccountSwapPaysFromTheInternalAccountAndChecksTheAmount() throws Exception {
        Path d = Jobs.data();
        confirmed(d, "000123", "900001", "ISSUED", "PI0001");
        put(d, "F.CHEQUE.TYPE.ACCOUNT", "1001", 1, "CHQ");
        // the teller pays 200.00 against the confirmed cheque of 250.00
        jSession s = session("", r(5, "200.00", 9, "000123", 17, "DEBIT"));
        common(s, "COMI").set("1001");
        common(s, "LCCY").set("USD");
        Jobs.run("", () -> call(s, "CERTCQ.TT.DR.ACCOUNT.SWAP"));
        component_EB_SystemTables_19_cl t = st(s);
        // The account becomes INT_ACC, the currency LCCY, the cheque 900001 of type CHQ, with
        // "1001-000123" in field 22; paying 200.00 against 250.00 gives the amount error on field
        // 5.
        assertEquals(INT_ACC + " USD 900001 CHQ 1001-000123 EB-CERTCQ.DR.AMOUNT.NE.ISSUED.AMT 5",
                t.getRNew(1) + " " + t.getRNew(11) + " " + t.getRNew(9) + " " + t.getRNew(7) + " " + t.getRNew(22) + " "
                        + common(s, "END.ERROR") + " " + common(s, "AF"));
        // a details record with a field after the supplement id
        confirmed(d, "000456", "900002", "ISSUED", "PI0002");
        // The extra field 2 must not change the linked cheque taken from field 1.
        put(d, DETAILS, "CHQ.1001.000456", 1, "CHQ." + INT_ACC + ".900002", 2, "1");
        jSession s2 = session("", r(5, "250.00", 9, "000456", 17, "DEBIT"));
        common(s2, "COMI").set("1001");
        Jobs.run("", () -> call(s2, "CERTCQ.TT.DR.ACCOUNT.SWAP"));
        assertEquals("900002 CHQ", st(s2).getRNew(9) + " " + st(s2).getRNew(7));
    }

    @Test
    void tellerUpdateClearsTheSupplementAndDropsTheConfirmedCheque() throws Exception {
        Path d = Jobs.data();
        confirmed(d, "000123", "900001", "ISSUED", "PI0001");
        confirmed(d, "000456", "900002", "ISSUED", "PI0002");
        jSession s = session("CQ", r(1, "1001", 5, "250.00", 7, "CHQ", 9, "000123", 11, "USD", 17, "DEBIT", 30, "20250114", 31, "20250115"));
        List<String> posted = ofs(s);
        common(s, "LCCY").set("USD");
        common(s, "TODAY").set("20250115");
        call(s, "CERTCQ.TT.UPDATE.CRS.RECORD");
        // Fields 30 and 31 of R.NEW become fields 3 and 4 of the supplement update, with amount,
        // LCCY currency and CLEARED.
        assertEquals("CHEQUE.REGISTER.SUPPLEMENT,I,CHEQUE.REGISTER.SUPPLEMENT,,CHQ." + INT_ACC + ".900001:"
                + r(1, "250.00", 2, "USD", 3, "20250114", 4, "20250115", 7, "CLEARED").replace(FM, "^"), posted.get(0));
        // Both details records of 000123 are gone, while those of 000456 remain.
        assertEquals(List.of("CHQ.1001.000456", "CHQ." + INT_ACC + ".900002"), ids(d, DETAILS));
    }

    @Test
    void confirmedChequeEnquiryConversionGivesAccountChequeAndCompany() throws Exception {
        Path d = Jobs.data();
        put(d, "F.PAYMENT.ORDER", "PI0001", 16, "1001", 20, "000123");
        put(d, "F.PAYMENT.ORDER", "PI0002", 16, "1002", 20, "000456");
        jSession s = new jSession();
        st(s).setDynArrayToRCompany(r(24, "BNK"));
        List<String> out = new ArrayList<>();
        for (String ref : List.of("CERTCQ.X.0001", "CERTCQ.X.0002", "CERTCQ.X.9999")) {
            common(s, "O.DATA").set(ref);
            call(s, "CERTCQ.E.GET.CONF.CHQ.DETAILS");
            out.add(common(s, "O.DATA").toString());
        }
        // O.DATA is replaced by account, cheque and field 24 of R.COMPANY joined by "*";
        // CERTCQ.X.9999 finds no payment order and leaves the first two empty.
        assertEquals(List.of("1001*000123*BNK", "1002*000456*BNK", "**BNK"), out);
    }

    @Test
    void paymentStopEnquiryBuildSelectsTheChequesOfInternalAccounts() throws Exception {
        Path d = Jobs.data();
        confirmed(d, "000123", "900001", "ISSUED", "PI0001");
        confirmed(d, "000456", "900002", "ISSUED", "PI0002");
        put(d, "F.ACCOUNT", "1001", 26, "500");
        put(d, "F.ACCOUNT", INT_ACC, 20, "14001");
        jVar[] a = call(new jSession(), "CERTCQ.BUILD.PAYMENT.STOP.RECORD", r(2, "ACCOUNT", 3, "EQ", 4, "1001"));
        // An @ID EQ condition is added whose value lists the supplement ids of INT_ACC's cheques
        // separated by spaces.
        assertEquals(r(2, "ACCOUNT" + VM + "@ID", 3, "EQ" + VM + "EQ", 4, "1001" + VM + "CHQ." + INT_ACC + ".900001 CHQ." + INT_ACC + ".900002"),
                a[0].toString());
    }

    /** A status action of the payment hooks: status code and the payment record lowered into field 8. */
    static String statusAction(String status, String payment) {
        // VM must become SM before FM becomes VM, or the record's fields would end up as
        // sub-values too: "a" FM "b" VM "c" becomes "a" VM "b" SM "c".
        return r(2, status, 8, payment.replace(VM, SM).replace(FM, VM));
    }

    @Test
    void paymentStatusUpdateRecordsAndDropsConfirmedCheques() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CHEQUE.TYPE.ACCOUNT", "1001", 1, "CHQ");
        put(d, "F.PAYMENT.ORDER", "PI0001", 21, "CHQ");
        String payment = r(6, "900001", 16, INT_ACC, 24, "1001", 32, "PI0001", 48, "000123");
        jSession s = session("CQ", "");
        call(s, "CERTCQ.CONFIRMED.CHEQUE.UPDATE", statusAction("999", payment));
        // Read before the next call, which removes both records.
        String made = Jobs.read(d, DETAILS, "CHQ.1001.000123") + "|" + Jobs.read(d, DETAILS, "CHQ." + INT_ACC + ".900001");
        call(s, "CERTCQ.CONFIRMED.CHEQUE.UPDATE", statusAction("993", payment));
        // Status 999 writes both links, each record holding the other's key, and status 993
        // removes them.
        assertEquals("CHQ." + INT_ACC + ".900001|CHQ.1001.000123", made);
        assertEquals(List.of(), ids(d, DETAILS));
    }

    @Test
    void clearingHookClearsTheSupplementOfAConfirmedCheque() throws Exception {
        Path d = Jobs.data();
        confirmed(d, "000123", "900001", "ISSUED", "PI0001");
        jSession s = session("CERTCQ" + VM + "CQ", "");
        List<String> posted = ofs(s);
        common(s, "TODAY").set("20250115");
        String payment = r(6, "000123", 7, "CHQ", 24, "1001", 27, "250.00", 53, "USD");
        // Fields 6, 7, 24, 27 and 53 carry cheque, type, account, amount and currency; status 999
        // goes in field 2.
        call(s, "CERTCQ.CONFIRMED.CHEQUE.CLEARING", r(1, payment.replace(VM, SM).replace(FM, VM), 2, "999"));
        // The linked bank cheque's supplement is cleared with TODAY in field 4; the post has an
        // empty fourth argument, hence the bare " as ".
        assertEquals(List.of("CHEQUE.REGISTER.SUPPLEMENT,I,CHEQUE.REGISTER.SUPPLEMENT,,CHQ." + INT_ACC + ".900001:"
                + r(1, "250.00", 2, "USD", 4, "20250115", 7, "CLEARED").replace(FM, "^") + " as "), posted);
        assertEquals(List.of(), ids(d, DETAILS));
    }

    @Test
    void swappingHookDebitsTheInternalAccountOfAConfirmedCheque() throws Exception {
        Path d = Jobs.data();
        confirmed(d, "000123", "900001", "ISSUED", "PI0001");
        put(d, "F.CHEQUE.TYPE.ACCOUNT", "1001", 1, "CHQ");
        put(d, "F.ALTERNATE.ACCOUNT", "GB00BANK1001", 1, "1001");
        jSession s = session("CQ", "");
        s.setStub("PaymentWorkflowDASService.getPaymentRecord", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                arg(a, 1).set(r(6, "000123"));
                return null;
            }
        });
        s.setStub("DebitPartyDeterminationService.getPartyDebitDetails", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The debit party GB00BANK1001 maps to account 1001 through F.ALTERNATE.ACCOUNT,
                // whose cheque 000123 is confirmed.
                arg(a, 1).set(r(6, "GB00BANK1001"));
                return null;
            }
        });
        jVar[] a = call(s, "CERTCQ.CONFIRMED.CHEQUE.SWAPPING", r(1, "GB0010001", 2, "PP0001"), r(22, "CD"), "");
        // The third argument gets the company, INT_ACC in field 2, bank cheque 900001 and type
        // CHQ.
        assertEquals(r(1, "GB0010001", 2, INT_ACC, 4, "900001", 5, "CHQ"), a[2].toString());
        // a details record with a field after the supplement id
        put(d, DETAILS, "CHQ.1001.000123", 1, "CHQ." + INT_ACC + ".900001", 2, "1");
        a = call(s, "CERTCQ.CONFIRMED.CHEQUE.SWAPPING", r(1, "GB0010001", 2, "PP0001"), r(22, "CD"), "");
        assertEquals(r(1, "GB0010001", 2, INT_ACC, 4, "900001", 5, "CHQ"), a[2].toString());
        // a payment that is no cheque deposit is left alone
        a = call(s, "CERTCQ.CONFIRMED.CHEQUE.SWAPPING", r(1, "GB0010001", 2, "PP0002"), r(22, "CT"), "");
        // With CT in field 22 the output stays empty.
        assertEquals("", a[2].toString());
    }
}
