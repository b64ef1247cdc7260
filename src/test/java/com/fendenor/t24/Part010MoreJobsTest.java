/*
 * Runs part 010 validation hooks and conversions by name through the shared session helpers, and
 * checks the error or output common each one leaves. Tests that read records first write them with
 * Jobs.rec into the store returned by Jobs.data(). Each test then builds a session whose R.NEW and
 * commons hold the input. Where a routine asks MULTI.GET.LOC.REF or another routine for positions
 * or data, a stub fills that routine's return argument. The run helper bundles session, call and
 * the read of one common for hooks whose only result is a single value.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part010JobsTest.call;
import static com.fendenor.t24.Part010JobsTest.common;
import static com.fendenor.t24.Part010JobsTest.r;
import static com.fendenor.t24.Part010JobsTest.session;
import static com.fendenor.t24.Part010JobsTest.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** More version hooks and conversions of part 010 (APAP.REDOAPAP), each run as the host runs it. */
class Part010MoreJobsTest {

    /** END.ERROR (or E) after a routine run on R.NEW from (field, value) pairs and the given commons. */
    static String run(String routine, String out, Object[] rNew, String... commons) {
        // commons is read as name/value pairs, so an odd count would leave the last name without a
        // value.
        jSession s = session(rNew, commons);
        call(s, routine);
        // toString gives "" when the routine left the common empty, which the tests use to mean
        // the hook accepted the input.
        return common(s, out).toString();
    }

    @Test
    void receptionDateMayNotBeAfterToday() {
        // COMI one day past TODAY is refused; the equal date below passes, so only dates later
        // than TODAY are an error.
        assertEquals("CO-DOC.REC.GT.TODAY", run("REDO.APAP.VAL.RECEP.DATE", "END.ERROR", new Object[0], "TODAY", "20261215", "COMI", "20261216"));
        assertEquals("", run("REDO.APAP.VAL.RECEP.DATE", "END.ERROR", new Object[0], "TODAY", "20261215", "COMI", "20261215"));
    }

    @Test
    void interimStatementDateIsNeededForInterimDocumentsOnlyAndNotAfterToday() {
        // Field 32 holds the document type in R.NEW; INTER needs the interim statement date and
        // AUDIT must not have one.
        Object[] inter = {32, "INTER"}, audit = {32, "AUDIT"};
        String rt = "REDO.APAP.VAL.INTERIM.FIN.STMT.DATE";
        // Blank COMI on an interim document gives the mandatory error before any date comparison.
        assertEquals("CO-MANDATORY.I.FIN.STMT.DATE", run(rt, "END.ERROR", inter, "TODAY", "20261215", "COMI", ""));
        assertEquals("CO-NO.I.FIN.STMT.DATE", run(rt, "END.ERROR", audit, "TODAY", "20261215", "COMI", "20261201"));
        assertEquals("CO-I.FIN.STMT.DATE.GT.TODAY", run(rt, "END.ERROR", inter, "TODAY", "20261215", "COMI", "20261220"));
        assertEquals("", run(rt, "END.ERROR", inter, "TODAY", "20261215", "COMI", "20261201"));
    }

    @Test
    void movementReasonAndTypeGoTogetherPerSubValue() {
        // reason in local value 1, type in value 2: the second reason lacks its type
        jSession s = session(new Object[] {32, "R1" + SM + "R2" + VM + "T1" + SM});
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        call(s, "REDO.APAP.VAL.REASN.MVMT.M");
        // AV and AS point at value 2, subvalue 2: R2 in reason value 1 has no partner, because
        // type value 2 ends in an empty subvalue after T1.
        assertEquals("CO-MANDATORY.TYPE.MVMT 2/2", common(s, "END.ERROR") + " " + common(s, "AV") + "/" + common(s, "AS"));
    }

    @Test
    void riskAmountIsTheAvailableBalancePlusLimitLessChequeAndTax() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.APAP.CLEARING.INWARD", "CLR1", r(5, "1001", 11, "300", 12, "20"));
        Jobs.rec(d, "F.REDO.APAP.CLEARING.INWARD", "CLR2", r(5, "1002", 11, "50", 12, "5"));
        // Field 20 is the balance (1000), field 10 the limit reference (100), and field 1 the
        // customer, which together give the limit key C1.0000000100 with the reference zero-padded
        // to ten digits.
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "C1", 10, "100", 20, "1000"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(1, "C2", 20, "80"));
        Jobs.rec(d, "F.LIMIT", "C1.0000000100", r(37, "500"));
        // CLR1: balance 1000 plus limit 500, less cheque 300 (field 11) and tax 20 (field 12),
        // gives 1180.
        assertEquals("1180", run("REDO.APAP.CONV.RISK.AMT", "O.DATA", new Object[0], "O.DATA", "CLR1"));
        // CLR2's account 1002 has no limit record, so 80 - 50 - 5 = 25.
        assertEquals("25", run("REDO.APAP.CONV.RISK.AMT", "O.DATA", new Object[0], "O.DATA", "CLR2"));
    }

    @Test
    void pocketAccountHooksCheckBalanceCategoryCountAndGoalDates() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", r(2, "6034", 20, "1000"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(2, "1001"));
        // The dictionary records place ACCOUNT.NUMBER in field 1 and L.AC.LOCKE.TYPE in field 2 of
        // each locked event written below.
        Jobs.rec(d, "DICT F.AC.LOCKED.EVENTS", "ACCOUNT.NUMBER", "D", "1");
        Jobs.rec(d, "DICT F.AC.LOCKED.EVENTS", "L.AC.LOCKE.TYPE", "D", "2");
        for (String id : new String[] {"L1", "L2", "L3"}) Jobs.rec(d, "F.AC.LOCKED.EVENTS", id, "1001", "BOLSILLO");
        Jobs.rec(d, "F.AC.LOCKED.EVENTS", "L4", "1002", "BOLSILLO");
        // A pocket amount equal to the balance of 1000 is refused, while 999 passes, so the amount
        // must stay strictly below the balance.
        assertEquals("La cuenta numero 1001 no posee fondos suficientes. Fondos actuales de la cuenta: 1000",
                run("LAPAP.VAL.BOL.BALANCE.RT", "E", new Object[] {1, "1001", 5, "1000"}));
        assertEquals("", run("LAPAP.VAL.BOL.BALANCE.RT", "E", new Object[] {1, "1001", 5, "999"}));
        assertEquals("La cuenta numero: 1002 no es de tipo Bolsillo. Categoria 6034", run("LAPAP.VAL.ACC.CATEGORY.RT", "E", new Object[] {1, "1002"}));
        assertEquals("", run("LAPAP.VAL.ACC.CATEGORY.RT", "E", new Object[] {1, "1001"}));
        // Account 1001 already has the three BOLSILLO locks L1 to L3, and the message quotes that
        // count; 1002, with one, passes.
        assertEquals("La cuenta numero: 1001 ya posee 3 bolsillos asociados", run("LAPAP.VAL.BOLOSILLO.RT", "E", new Object[0], "COMI", "1001"));
        assertEquals("", run("LAPAP.VAL.BOLOSILLO.RT", "E", new Object[0], "COMI", "1002"));
        // Rewrites L1 with 200 in field 5, the amount already held by this pocket.
        Jobs.rec(d, "F.AC.LOCKED.EVENTS", "L1", "1001", "BOLSILLO", "", "", "200");
        // The existing 200 is set against the new amount: 1200 - 200 = 1000 equals the balance and
        // passes, unlike the strict check of the balance hook.
        assertEquals("", run("LAPAP.VAL.DIF.BOLS.RT", "E", new Object[] {1, "1001", 5, "1200"}, "ID.NEW", "L1"));
        // 1201 - 200 = 1001 exceeds the balance of 1000.
        assertEquals("La cuenta numero: 1001 no posee fondos suficientes. Fondos actuales de la cuenta: 1000",
                run("LAPAP.VAL.DIF.BOLS.RT", "E", new Object[] {1, "1001", 5, "1201"}, "ID.NEW", "L1"));
        // Field 6 value 24 holds the start date 20261201 in subvalue 1; the end date is appended
        // as subvalue 2.
        String goal = VM.repeat(23) + "20261201" + SM;
        // An end date equal to the start date is refused; only a later end date passes.
        assertEquals("La fecha final de la meta no puede ser menor o igual que la fecha de inicio.",
                run("LAPAP.VAL.DATE.BOL.RT", "E", new Object[] {6, goal + "20261201"}));
        assertEquals("", run("LAPAP.VAL.DATE.BOL.RT", "E", new Object[] {6, goal + "20270101"}));
    }

    @Test
    void originalReferenceFillsTheDebitAccountAndAmountOrOverridesOnAnotherDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.REDO.MULTI.TRANSACTION.DETAIL", "REF1", "ACC9", "20261215", "500");
        // amount in local value 1, date in value 2
        for (String ref : new String[] {"REF1", "REF2"}) {
            // Field 132 starts with an empty amount in local value 1 and the date in local value
            // 2.
            jSession s = session(new Object[] {132, VM + "20261215"}, "COMI", ref);
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
            call(s, "REDO.APAP.VAL.ORG.REF");
            // REF1 matches the date, so field 4 (arr[3]) gets ACC9 and the amount 500 goes into
            // local value 1; REF2 has no detail record, so nothing is filled and the
            // TFS.NO.PENDING.RECONCILE override is raised.
            assertEquals(ref.equals("REF1") ? "ACC9 500" + VM + "20261215 " : " " + VM + "20261215 TFS.NO.PENDING.RECONCILE",
                    common(s, "R.NEW").arr[3] + " " + common(s, "R.NEW").arr[131] + " " + common(s, "OVERRIDE"));
        }
    }

    @Test
    void transactionCodeSetsTheAdminChequeAccountOrTheBillPaymentAccounts() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CATEG.INT.ACCT", "15006", "DOP150060001");
        // Transaction codes sit in field 2, with debit and credit accounts at the same value
        // positions in fields 4 and 5.
        Jobs.rec(d, "F.REDO.TFS.TRANSACTION.DETAILS", "SYSTEM", "", "CODE1" + VM + "CODE2", "", "DB1" + VM + "DB2", "CR1" + VM + "CR2");
        // ADMCHQGOVWITTAX takes the internal account of category 15006 into field 36 and NO into
        // field 41; CODE2, at value 2, takes DB2 and CR2; an unknown code leaves all three fields
        // empty.
        for (String[] c : new String[][] {{"ADMCHQGOVWITTAX", " DOP150060001 NO"}, {"CODE2", "DB2 CR2 "}, {"OTHER", "  "}}) {
            jSession s = session(new Object[0], "COMI", c[0], "AV", "1");
            call(s, "REDO.APAP.VAL.TXN.CODE");
            assertEquals(c[1], common(s, "R.NEW").arr[3] + " " + common(s, "R.NEW").arr[35] + " " + common(s, "R.NEW").arr[40], c[0]);
        }
    }

    @Test
    void loanDetailsListEachLoanOfTheCollateralsCreatedBeforeTheDate() throws Exception {
        Path d = Jobs.data();
        // L.CO.CR.DATE resolves to field 33, the creation date compared with the selection date.
        Jobs.rec(d, "DICT F.COLLATERAL", "L.CO.CR.DATE", "D", "33");
        // loans, products, registration and creation dates in local values 1 to 4
        Jobs.rec(d, "F.COLLATERAL", "CO1", r(32, "AA1" + SM + "AA2" + VM + "HIP" + SM + "CON" + VM + "20261101" + VM + "20261201", 33, "20261201"));
        // CO2 was created 20261220, after 20261215, so AA3 is not listed.
        Jobs.rec(d, "F.COLLATERAL", "CO2", r(32, "AA3", 33, "20261220"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", "CU1");
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA2", "CU2");
        Jobs.rec(d, "F.CUSTOMER", "CU1", "", "ANA");
        Jobs.rec(d, "F.CUSTOMER", "CU2", "", "LUIS");
        jSession s = session(new Object[0], "D.FIELDS", "DATE", "D.RANGE.AND.VALUE", "20261215");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3" + VM + "4"));
        // The conditions stub puts the loan id without its first two characters, followed by 00,
        // in field 3: AA1 becomes 100 and AA2 becomes 200.
        stub(s, "REDO.CRR.GET.CONDITIONS", a -> a[4].set(String.join(Jobs.FM, r(3, a[0].toString().substring(2) + "00"))));
        // Each row is name*loan*product*amount*registration date*creation date, one row per loan
        // and joined with FM.
        assertEquals("ANA*AA1*HIP*100*20261101*20261201" + Jobs.FM + "LUIS*AA2*CON*200*20261101*20261201",
                call(s, "REDO.APAP.NOFILE.LOAN.DETS", "")[0].toString());
    }
}
