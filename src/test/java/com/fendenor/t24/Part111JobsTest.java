/*
 * Runs routines of the cheque payment-order package against records written into the data folder
 * and checks the results. Each test builds a session whose named commons hold the inputs. Routines
 * the package calls out to are answered by stubs that record what they were asked and write
 * replies into the caller's arguments. Each routine is called by name, and the test reads back the
 * argument array, the commons or the stored records. The stub for local reference positions has to
 * be in place before any routine that reads local fields runs.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 111 (USRETL.InternalCheckProduction): cheque payment orders, their DFE hooks, enquiry, defaults and AA checks. */
class Part111JobsTest {
    /**
     * File names of the product records and the order records; products() fills the first and the
     * tests fill the second.
     */
    static final String POP = "F.PAYMENT.ORDER.PRODUCT", PO = "F.PAYMENT.ORDER";

    /**
     * Builds a record as a field array from (field number, value) pairs, padding the gaps with
     * empty fields; for example r(3, "A", 1, "B") gives {"B", "", "A"}, and a repeated field
     * number keeps the last value.
     */
    static String[] r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /**
     * A field past the end of the record reads as empty rather than failing, so missing fields
     * compare equal to "".
     */
    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /**
     * Takes (common name, value) pairs, so session("TODAY", "20261215") starts a session whose
     * TODAY is already set.
     */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static String common(jSession s, String name) { return s.getCommonNamed("", 0, name).toString(); }

    /**
     * Each argument is wrapped in a fresh jVar, and the array is returned so values the routine
     * writes back into its parameters can be asserted.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine that can't run here, answered by the test. */
    static void stub(jSession s, String name, Consumer<jVar[]> body) {
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                jVar[] v = new jVar[a.length];
                // Arguments that are already jVars are passed through unchanged, so a body that
                // sets a[2] writes into the routine caller's own variable.
                for (int k = 0; k < a.length; k++) v[k] = a[k] instanceof jVar ? (jVar) a[k] : new jVar(a[k]);
                body.accept(v);
                return null;
            }
        });
    }

    /** R.NEW of the session. */
    static component_EB_SystemTables_19_cl eb(jSession s) { return new component_EB_SystemTables_19_cl(s); }

    /** Products CHKPAY (cheques, delivery +5C), ACHPAY (no cheques); CHECK.GEN is the 2nd local field, MIN.AMOUNT the 3rd. */
    static Path products() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT " + POP, "CHECK.GEN", "D", "1");
        // Field 1 holds the local values: value 2, YES, is CHECK.GEN and value 3, 1000, is
        // MIN.AMOUNT, matching the positions the stub below reports. Field 2 holds the delivery
        // offset.
        Jobs.rec(d, POP, "CHKPAY", r(1, "X" + VM + "YES" + VM + "1000", 2, "+5C"));
        Jobs.rec(d, POP, "ACHPAY", r(1, "X" + VM + "NO" + VM + "1000"));
        return d;
    }

    /** The host's local field positions: PAYMENT.ORDER PYMT.EXTRACTED is 2; CHECK.GEN 2 and MIN.AMOUNT 3 on the product. */
    static void positions(jSession s) {
        // Answers one position per (application, field) pair, joined by field marks: for example,
        // PAYMENT.ORDER with PYMT.EXTRACTED and PAYMENT.ORDER.PRODUCT with MIN.AMOUNT give "2",
        // FM, "3". BENEFICIARY and CUSTOMER always get a fixed value-marked list whatever field
        // was asked.
        stub(s, "MULTI.GET.LOC.REF", a -> {
            String pos = "";
            String[] apps = a[0].toString().split(FM, -1), flds = a[1].toString().split(FM, -1);
            for (int k = 0; k < apps.length; k++) {
                String p = flds[k].equals("PYMT.EXTRACTED") || flds[k].equals("CHECK.GEN") ? "2" : flds[k].equals("MIN.AMOUNT") ? "3" : "";
                pos += (k > 0 ? FM : "") + (apps[k].equals("BENEFICIARY") ? "1" + VM + "2" + VM + "3" : apps[k].equals("CUSTOMER") ? "1" + VM + "2" : p);
            }
            a[2].set(pos);
        });
    }

    @Test
    void extractFileNameIsCompanyAndTodayAsMonthDayYear() {
        // TODAY 20261215 becomes 12152026, month, day, then year, after the company and a dash;
        // the incoming value "old" is discarded.
        assertEquals("US0010001-12152026", call(session("ID.COMPANY", "US0010001", "TODAY", "20261215"), "USRETL.CHECK.EXTRACT.FILENAME", "old")[0].toString());
        assertEquals("US0010002-01312027", call(session("ID.COMPANY", "US0010002", "TODAY", "20270131"), "USRETL.CHECK.EXTRACT.FILENAME", "")[0].toString());
    }

    @Test
    void enquiryBuildSelectsTheChequeProducts() throws Exception {
        Path d = products();
        Jobs.rec(d, POP, "CHKUS", r(1, "YES"));
        jSession s = session();
        // CHKPAY and CHKUS carry YES in field 1, the field the CHECK.GEN dictionary item names,
        // while ACHPAY carries NO. The product criterion is added as a second value beside the
        // user's CURRENCY criterion.
        assertEquals("ENQ" + FM + "CURRENCY" + VM + "PAYMENT.ORDER.PRODUCT" + FM + "EQ" + VM + "EQ" + FM + "USD" + VM + "CHKPAY CHKUS",
                call(s, "USRETL.E.BUILD.CHECK.PO", "ENQ" + FM + "CURRENCY" + FM + "EQ" + FM + "USD")[0].toString());
        // a product the user asked for is replaced by the cheque products
        assertEquals("ENQ" + FM + "PAYMENT.ORDER.PRODUCT" + FM + "EQ" + FM + "CHKPAY CHKUS",
                call(s, "USRETL.E.BUILD.CHECK.PO", "ENQ" + FM + "PAYMENT.ORDER.PRODUCT" + FM + "EQ" + FM + "ACHPAY")[0].toString());
    }

    @Test
    void preValidateKeepsOnlyUnextractedChequeOrders() throws Exception {
        Path d = products();
        // Field 23 value 2 is PYMT.EXTRACTED and field 37 the product; only PO1, a cheque product
        // not yet extracted, keeps its id, and an unknown id comes back empty.
        Jobs.rec(d, PO, "PO1", r(23, "A" + VM + "NO", 37, "CHKPAY"));
        Jobs.rec(d, PO, "PO2", r(23, "A" + VM + "YES", 37, "CHKPAY"));
        Jobs.rec(d, PO, "PO3", r(37, "ACHPAY"));
        jSession s = session();
        positions(s);
        List<String> out = new ArrayList<>();
        for (String id : List.of("PO1", "PO2", "PO3", "NOSUCH")) out.add(call(s, "USRETL.CHECK.DFE.PRE.VALIDATE.PO", id)[0].toString());
        assertEquals(List.of("PO1", "", "", ""), out);
    }

    @Test
    void updatePoStatusKeepsAHistoryCopyAndMarksTheOrderExtracted() throws Exception {
        Path d = products();
        // Field 14 holds 3, so the history copy is keyed PO1;3, and the rewritten order carries 4
        // there and YES in value 2 of field 23.
        Jobs.rec(d, PO, "PO1", r(14, 3, 23, "A", 37, "CHKPAY"));
        jSession s = session("C$TXN.ID", "PO1");
        positions(s);
        Map<String, String> written = new HashMap<>();
        stub(s, "PAYMENT.ORDER.WRITE", a -> written.put(a[0].toString(), a[1].toString()));
        call(s, "USRETL.DFE.UPDATE.PO.STATUS", "");
        assertEquals(Jobs.read(d, PO, "PO1"), Jobs.read(d, PO + "$HIS", "PO1;3"));
        assertEquals("4", field(written.get("PO1"), 14));
        assertEquals("A" + VM + "YES", field(written.get("PO1"), 23));
    }

    @Test
    void beneficiaryMustBePayByCheckExactlyForChequeProducts() throws Exception {
        Path d = products();
        Jobs.rec(d, "F.BENEFICIARY", "BEN1", "PAY BY CHECK");
        Jobs.rec(d, "F.BENEFICIARY", "BEN2", "123456789");
        List<String> errors = new ArrayList<>();
        for (String[] c : new String[][] {{"CHKPAY", "BEN1"}, {"CHKPAY", "BEN2"}, {"ACHPAY", "BEN1"}, {"ACHPAY", "BEN2"}}) {
            jSession s = session();
            positions(s);
            // R.NEW field 6 is the product and field 5 the beneficiary. A cheque product needs a
            // PAY BY CHECK beneficiary, and any other product is refused one, with the beneficiary
            // id after a field mark.
            eb(s).setRNew(6, c[0]);
            eb(s).setRNew(5, c[1]);
            call(s, "USRETL.VALIDATE.BENEFICIARY");
            errors.add(common(s, "END.ERROR"));
        }
        assertEquals(List.of("", "USRETL-INVALID.CHECK.BENEFICIARY", "USRETL-BENEFICIARY.VALID.CHECK.ONLY" + FM + "BEN1", ""), errors);
    }

    @Test
    void customerInfoIsCopiedWhenTheBeneficiaryIsTheCustomerElseMustDiffer() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "C100", r(7, "US", 30, "NY" + VM + "1234", 33, "JOHN SMITH", 41, "10001", 51, "1 MAIN ST", 54, "NEW YORK"));
        jSession s = session();
        positions(s);
        eb(s).setRNew(7, "C100");
        // Value 1, YES, asks for the copy; values 2 and 3 are filled from the customer's field 30,
        // and the later value KEEP survives.
        eb(s).setRNew(4, "YES" + VM + "" + VM + "" + VM + "KEEP");
        call(s, "USRETL.DEFAULT.CUSTOMER.INFO");
        assertEquals(List.of("C100", "JOHN SMITH", "1 MAIN ST", "NEW YORK", "10001", "US", "YES" + VM + "NY" + VM + "1234" + VM + "KEEP"),
                List.of(eb(s).getRNew(2).toString(), eb(s).getRNew(5).toString(), eb(s).getRNew(9).toString(), eb(s).getRNew(10).toString(),
                        eb(s).getRNew(8).toString(), eb(s).getRNew(3).toString(), eb(s).getRNew(4).toString()));
        // without YES the beneficiary customer may not be the owner
        for (String ben : List.of("C100", "C200")) {
            jSession t = session();
            positions(t);
            eb(t).setRNew(7, "C100");
            eb(t).setRNew(2, ben);
            eb(t).setRNew(4, "NO");
            call(t, "USRETL.DEFAULT.CUSTOMER.INFO");
            // With NO, a beneficiary customer equal to the owner in field 7 is an error, and a
            // different one passes.
            assertEquals(ben.equals("C100") ? "EB-BEN.CUST.NOT.EQ.OWN.CUST" : "", common(t, "END.ERROR"));
        }
    }

    @Test
    void settleAccountIsTheDebitCurrencyAndTheChequeAccountCategory() throws Exception {
        Path d = Jobs.data();
        // Field 3 lists the cheque account categories; the settle account is the mapped currency
        // followed by the first category, EUR plus 14000.
        Jobs.rec(d, "F.ACCOUNT.CLASS", "U-PO.CHK.ACCT", r(3, "14000" + VM + "14001"));
        jSession s = session("APPLICATION", "PAYMENT.ORDER");
        List<String> seen = new ArrayList<>();
        stub(s, "MAPPING", a -> {
            seen.add(a[1] + "/" + common(s, "APPLICATION") + "/" + eb(s).getRNew(1));
            // The mapping's currency comes back in field 15 of the record set into the third
            // argument.
            a[2].set(String.join(FM, r(15, "EUR")));
        });
        jVar[] a = call(s, "USRETL.DEFAULT.CHECK.SETTLE.ACCT", "PO1", "", "");
        assertEquals("EUR14000", field(a[1].toString(), 7));
        assertEquals("PAYMENT.ORDER", common(s, "APPLICATION"));
        // under the pending-order batch the order becomes R.NEW around the mapping, the commons saved and restored
        s.getCommonNamed("", 0, "RUNNING.UNDER.BATCH").set("1");
        s.getCommonNamed("", 0, "BATCH.INFO").set("X" + FM + "Y" + FM + "PO.PROCESS.PENDING.ORDER");
        stub(s, "COMMON.SAVE", x -> seen.add("SAVE"));
        stub(s, "COMMON.RESTORE", x -> seen.add("RESTORE"));
        call(s, "USRETL.DEFAULT.CHECK.SETTLE.ACCT", "ORDER" + FM + "F2", "", "");
        // The mapping runs with APPLICATION as FUNDS.TRANSFER and, under the pending-order batch,
        // with R.NEW field 1 taken from field 1 of the first argument, ORDER, between the save and
        // the restore.
        assertEquals(List.of("CHECK.MAPPING/FUNDS.TRANSFER/", "SAVE", "CHECK.MAPPING/FUNDS.TRANSFER/ORDER", "RESTORE"), seen);
        // no mapped currency and no account class: USD alone
        Jobs.rec(d, "F.ACCOUNT.CLASS", "U-PO.CHK.ACCT", "");
        // A fresh session is used, so none of the batch commons set above apply here.
        assertEquals("USD", field(call(session(), "USRETL.DEFAULT.CHECK.SETTLE.ACCT", "PO1", "", "")[1].toString(), 7));
    }

    /** An arrangement of the AA hooks: conditions per property class (fields as the host gives them, one level lowered). */
    static jSession arrangement(Map<String, String[]> conditions, String... commons) {
        // Fixes the arrangement id and activity date the hooks read. Conditions are looked up by
        // the property class in a[1], and an unknown class answers empty.
        jSession s = session(commons);
        s.getCommonNamed("", 0, "C_AALOCARRID").set("AA1");
        s.getCommonNamed("", 0, "C_AALOCACTIVITYEFFDATE").set("20261215");
        positions(s);
        stub(s, "GET.ARRANGEMENT.CONDITIONS", a -> {
            String[] f = conditions.getOrDefault(a[1].toString(), new String[0]);
            a[5].set(String.join(VM, f));
        });
        return s;
    }

    static String check(jSession s, String routine) {
        // Both a[7] and a[8] come back 1 when the check passes and 0 when it fails, as the cases
        // below show.
        jVar[] a = call(s, routine, "P", "", "", "20261201", "", "ACT", "", "", "");
        return a[7] + "/" + a[8];
    }

    @Test
    void amountBelowTheProductMinimumFails() throws Exception {
        products();
        List<String> out = new ArrayList<>();
        for (String amount : List.of("500", "1000", "1500"))
            out.add(check(arrangement(Map.of("SETTLEMENT", r(6, "CHKPAY"), "TERM.AMOUNT", r(1, amount))), "USRETL.VALIDATE.CHECK.PROD.AMOUNT"));
        // a product without a minimum (none read) is not checked
        out.add(check(arrangement(Map.of("SETTLEMENT", r(6, "NONE"), "TERM.AMOUNT", r(1, "5"))), "USRETL.VALIDATE.CHECK.PROD.AMOUNT"));
        // Amount 500 under the minimum of 1000 fails. 1000 itself passes, so the minimum is
        // inclusive.
        assertEquals(List.of("0/0", "1/1", "1/1", "1/1"), out);
    }

    @Test
    void floatingRatePaidByChequeFails() throws Exception {
        products();
        // Subvalues line up by position: ACCOUNT is only DUE while PRINCIPALINT is PAY, so the
        // outcome turns on which interest property names come back.
        String[] sched = r(3, "INSTALLMENT" + SM + "PAYMENT", 9, "DUE" + SM + "PAY", 13, "ACCOUNT" + SM + "PRINCIPALINT");
        List<String> out = new ArrayList<>();
        for (String[] c : new String[][] {{"FLT1", "CHKPAY"}, {"", "CHKPAY"}, {"FLT1", "ACHPAY"}}) {
            jSession s = arrangement(Map.of("INTEREST", r(9, c[0]), "SETTLEMENT", r(6, c[1]), "PAYMENT.SCHEDULE", sched));
            // PRINCIPALINT is among the names and is paid, so the floating rate FLT1 with a cheque
            // product fails. An empty rate or a non-cheque product passes.
            stub(s, "GET.PROPERTY.NAME", a -> a[2].set("PENALTYINT" + FM + "PRINCIPALINT"));
            out.add(check(s, "USRETL.VALIDATE.CHECK.PROD.RATE"));
        }
        // an interest property that is only due, not paid, passes
        jSession s = arrangement(Map.of("INTEREST", r(9, "FLT1"), "SETTLEMENT", r(6, "CHKPAY"), "PAYMENT.SCHEDULE", sched));
        stub(s, "GET.PROPERTY.NAME", a -> a[2].set("ACCOUNT"));
        out.add(check(s, "USRETL.VALIDATE.CHECK.PROD.RATE"));
        assertEquals(List.of("0/0", "1/1", "1/1", "1/1"), out);
    }

    @Test
    void chequeDeliveredAfterTheNextPaymentOrMaturityFails() throws Exception {
        products();
        List<String> out = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        // today 20261215 plus the product's 5 days: 20261220
        for (String[] c : new String[][] {{"CHKPAY", "20271215", "20261218"}, {"CHKPAY", "20271215", "20270115"}, {"CHKPAY", "", "20270115"}, {"ACHPAY", "20261201", "20261201"}}) {
            // Field 4 of the term amount is the maturity. Delivery falls on 20261220, so a next
            // payment on 20261218 fails and one on 20270115 passes.
            jSession s = arrangement(Map.of("SETTLEMENT", r(6, c[0]), "TERM.AMOUNT", r(4, c[1])), "TODAY", "20261215");
            // The renewal date, 20261219, is used when the maturity is empty, and it falls before
            // delivery. So the third case fails although its next payment is later.
            s.getCommonNamed("", 0, "ACCOUNT.DETAILS").set(String.join(FM, r(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, "20261219")));
            stub(s, "GET.PROPERTY.NAME", a -> a[2].set(a[1].toString().equals("INTEREST") ? "PRINCIPALINT" : "SCHEDULE"));
            // Records what the next-payment lookup receives; the answer in a[4] is the case's next
            // payment date.
            stub(s, "GET.NEXT.PAYMENT.SCHEDULE.DATE", a -> {
                asked.add(a[0] + "/" + a[2]);
                a[4].set(c[2]);
            });
            out.add(check(s, "USRETL.VALIDATE.CHECK.PROD.TERM"));
        }
        // no maturity: the renewal date 20261219 stands in for it
        assertEquals(List.of("0/0", "1/1", "0/0", "1/1"), out);
        // The first argument carries the arrangement id, the effective date and the schedule
        // property name, joined by field marks. The third carries the interest property.
        assertEquals("AA1" + FM + "20261215" + FM + "SCHEDULE/PRINCIPALINT", asked.get(0));
    }
}
