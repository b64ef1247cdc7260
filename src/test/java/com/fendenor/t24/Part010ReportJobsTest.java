/*
 * Runs more enquiry conversions, version hooks, batch services and no-file enquiry routines
 * against records written into a fresh data area, and checks each result. Each test builds its
 * records with Jobs.rec, opens a session with common variables and positional R.NEW values, and
 * stubs host calls such as MULTI.GET.LOC.REF, EB.READ.HVT or OFS.POST.MESSAGE before calling the
 * routine. Results are read back from common variables, from the returned argument array, or from
 * files the routine wrote. Shared helpers (collateralHook, cashWindow, sapParameters) set up the
 * fixtures that several tests reuse, and the encryption tests round-trip data through the
 * runtime's ENCRYPT and DECRYPT with one key and one method value.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part010EnquiryJobsTest.conv;
import static com.fendenor.t24.Part010EnquiryJobsTest.dim;
import static com.fendenor.t24.Part010EnquiryJobsTest.sel;
import static com.fendenor.t24.Part010JobsTest.call;
import static com.fendenor.t24.Part010JobsTest.common;
import static com.fendenor.t24.Part010JobsTest.ids;
import static com.fendenor.t24.Part010JobsTest.r;
import static com.fendenor.t24.Part010JobsTest.session;
import static com.fendenor.t24.Part010JobsTest.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** More enquiry conversions, version hooks and services of part 010 (APAP.REDOAPAP), each run as the host runs it. */
class Part010ReportJobsTest {

    /** END.ERROR after a hook run with the local fields at positions 1, 2, 3 and R.NEW(32) = docs. */
    static String collateralHook(String routine, String docs, String comi) {
        // R.NEW position 32 gets docs, and TODAY is fixed so the hooks that compare COMI with
        // today give the same result on every run.
        jSession s = session(new Object[] {32, docs}, "COMI", comi, "TODAY", "20261215");
        // The stub hands back local positions 1, 2 and 3 as one multi-value, so the hook reads its
        // local fields at those positions.
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3"));
        call(s, routine);
        // END.ERROR comes back empty when the hook raises nothing, which the tests compare against
        // an empty string.
        return common(s, "END.ERROR").toString();
    }

    @Test
    void accountOfficerConversionReadsTheAccountsOfficer() throws Exception {
        Path d = Jobs.data();
        // Field 11 of account 1001 holds the officer code the conversion returns.
        Jobs.rec(d, "F.ACCOUNT", "1001", r(11, "15"));
        assertEquals("15", conv("REDO.APAP.GET.ACCT.OFF", "O.DATA", "1001"));
        // An account that has no record gives an empty O.DATA rather than an error.
        assertEquals("", conv("REDO.APAP.GET.ACCT.OFF", "O.DATA", "1009"));
    }

    @Test
    void changedCustomerConversionKeepsTheValueOfTheColumn() {
        // O.DATA holds three values and VC points past them (5), so the column has no value of its
        // own.
        jSession s = session(new Object[0], "O.DATA", "A" + VM + "B" + VM + "C", "VC", "5");
        call(s, "REDO.APAP.GET.CHANGED.CUS");
        // O.DATA comes back empty and VM.COUNT is 3, the number of values in the input, which
        // gives "/3".
        assertEquals("/3", common(s, "O.DATA") + "/" + common(s, "VM.COUNT"));
    }

    @Test
    void reinvestmentMaturityHookStoresTheValueToMaturityRange() {
        // R.NEW position 12 holds the start date 20261215, and COMI holds the new maturity date
        // 20270101.
        jSession s = session(new Object[] {12, "20261215"}, "COMI", "20270101");
        call(s, "REDO.APAP.REINV.VAL.MAT.DATE");
        // The start and maturity dates are joined with a dash into the range that the later field
        // keeps.
        assertEquals("20261215-20270101", common(s, "R.NEW").arr[35].toString());
    }

    @Test
    void documentReceptionDateIsNeededForAPolicyAndNotAfterToday() {
        // A policy in the docs field makes the date mandatory. A date of 20261220 is five days
        // past TODAY (20261215), so it is refused.
        assertEquals("CO-MANDATORY.DOC.RECP.DATE", collateralHook("REDO.APAP.VAL.DOC.RECP.DATE", "POL1", ""));
        assertEquals("CO-DOC.RECP.DATE.GT.TODAY", collateralHook("REDO.APAP.VAL.DOC.RECP.DATE", "POL1", "20261220"));
        // When the docs field is empty, the date is not checked at all, so even a future date
        // passes.
        assertEquals("", collateralHook("REDO.APAP.VAL.DOC.RECP.DATE", "", "20261220"));
    }

    @Test
    void auditedStatementDateGoesWithTheFinancialDocuments() {
        // The error depends on whether the two fields are both present: documents without a date,
        // or a date without documents, each raise their own error.
        assertEquals("CO-MANDATORY.A.FIN.STMT.DATE", collateralHook("REDO.APAP.VAL.AUDITED.FIN.STMT.DATE", "DOC", ""));
        assertEquals("CO-NO.A.FIN.STMT.DATE", collateralHook("REDO.APAP.VAL.AUDITED.FIN.STMT.DATE", "", "20261201"));
        assertEquals("", collateralHook("REDO.APAP.VAL.AUDITED.FIN.STMT.DATE", "DOC", "20261201"));
    }

    @Test
    void creditorDateOver180DaysAheadIsRefusedElseTheLoanEnquiryOpens() {
        // The first case is 20270901, more than 180 days after 20261215, so it is refused and no
        // task opens. The second, 20270101, passes and opens the loan enquiry filtered on that
        // date.
        for (String[] c : new String[][] {{"20270901", "CO-DELV.GT.180", ""}, {"20270101", "", "ENQ REDO.ENQ.LOAN.DETS DATE EQ 20270101"}}) {
            jSession s = session(new Object[0], "COMI", c[0], "TODAY", "20261215");
            StringBuilder task = new StringBuilder();
            // The stub only records the command handed to EB.SET.NEW.TASK, so the test can check
            // which enquiry the hook would open.
            stub(s, "EB.SET.NEW.TASK", a -> task.append(a[0]));
            call(s, "REDO.APAP.VAL.CREDITOR.DATE");
            assertEquals(c[1] + "/" + c[2], common(s, "END.ERROR") + "/" + task);
        }
    }

    @Test
    void companyHookCopiesTheThirdPartysNameAndBillDetails() throws Exception {
        Path d = Jobs.data();
        // The parameter record keyed EDN holds the third party's name, the bill flag and the bill
        // description, in that order.
        Jobs.rec(d, "F.REDO.THIRDPRTY.PARAMETER", "EDN", "EDENORTE", "FACTURA", "CON FACTURA");
        // Only a known id with an empty MESSAGE fills the field, with name, description and flag
        // joined by VM. A MESSAGE of VAL (a validation pass) and an unknown id XX both leave it
        // empty.
        for (String[] c : new String[][] {{"EDN", "", "EDENORTE" + VM + "CON FACTURA" + VM + "FACTURA"}, {"EDN", "VAL", ""}, {"XX", "", ""}}) {
            jSession s = session(new Object[0], "COMI", c[0], "MESSAGE", c[1]);
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3"));
            call(s, "REDO.APAP.VAL.COMP.ID");
            // The case's id and message serve as the assertion text, so a failure shows which case
            // broke.
            assertEquals(c[2], common(s, "R.NEW").arr[131].toString(), c[0] + c[1]);
        }
    }

    @Test
    void investmentSelectionShowsAgencyInstrumentAndDatesElseAll() {
        // Both criteria appear in the order given, each one as a label, a dash and its value,
        // followed by "; ".
        assertEquals("Agencia - DO001;  Tipo de Instrumento  - 21001; ",
                conv("REDO.APAP.CONV.INV.SEL", "ENQ.SELECTION", sel("CO.CODE,CATEGORY", "DO001,21001")));
        // A selection with neither recognised field falls back to the word for "all".
        assertEquals("TODOS", conv("REDO.APAP.CONV.INV.SEL", "ENQ.SELECTION", sel("OTHER", "1")));
    }

    @Test
    void sellSelectionNamesAgencyOfficerAndCustomerElseAll() {
        assertEquals("AGENCIA : DO001,CODIGO DE CLIENTE : 100", conv("REDO.APAP.CONV.SELL",
                "D.FIELDS", "CO.CODE" + FM + "CUSTOMER", "D.RANGE.AND.VALUE", "DO001" + FM + "100"));
        assertEquals("OFICIAL DE CUENTA -12", conv("REDO.APAP.CONV.SELL", "D.FIELDS", "ACCOUNT.OFFICER", "D.RANGE.AND.VALUE", "12"));
        // An empty selection gives ALL.
        assertEquals("ALL", conv("REDO.APAP.CONV.SELL", "D.FIELDS", "", "D.RANGE.AND.VALUE", ""));
    }

    @Test
    void effectiveRateAccrualServiceAccruesEachDayToTheNextWorkingDay() throws Exception {
        Path d = Jobs.data();
        // The dictionary entries map the accrual-method and period-end names to record positions 5
        // and 99, which the selection reads.
        Jobs.rec(d, "DICT F.MM.MONEY.MARKET", "L.MM.ACCRUE.MET", "D", "5");
        Jobs.rec(d, "DICT F.MM.MONEY.MARKET", "INT.PERIOD.END", "D", "99");
        // MM1 is the only deal that is both EFFECTIVE RATE and has a period end (field 99) after
        // TODAY. Its coupon runs from 20261116 to 20270214 on interest basis A.
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", r(2, "DOP", 3, "100000", 5, "EFFECTIVE RATE", 9, "A", 10, "10", 98, "20261116", 99, "20270214"));
        // MM2's period end 20261201 is already past and MM3 is FLAT, so neither is listed by the
        // selection.
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM2", r(3, "100000", 5, "EFFECTIVE RATE", 99, "20261201"));
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM3", r(3, "100000", 5, "FLAT", 99, "20270214"));
        // Basis A's second field 366/360 supplies the 360-day year.
        Jobs.rec(d, "F.INTEREST.BASIS", "A", "X", "366/360");
        jSession s = session(new Object[0], "TODAY", "20261215", "NO.OF.REC.EAP", "1");
        // The next working day 20261217 is two days after TODAY, so the service accrues for
        // 20261215 and 20261216.
        dim(s, "R.DATES").arr[3].set("20261217");
        // LOAD has to run before SELECT so the selection has its parameters. SELECT writes the ids
        // to F.JOB.LIST for the record routine.
        call(s, "REDO.APAP.B.EFF.RATE.ACCRUALS.LOAD");
        call(s, "REDO.APAP.B.EFF.RATE.ACCRUALS.SELECT");
        assertEquals(List.of("MM1"), ids(d, "F.JOB.LIST"));
        call(s, "REDO.APAP.B.EFF.RATE.ACCRUALS", "MM2");
        call(s, "REDO.APAP.B.EFF.RATE.ACCRUALS", "MM1");
        // 10% a 90-day coupon on a 360-day base, compounded over 30 and 31 days since the start
        String[] cb = Jobs.read(d, "F.REDO.APAP.L.CONTRACT.BALANCES", "MM1").split(FM, -1);
        // Field 0 holds the two accrual dates, field 1 the daily accruals, and field 3 the
        // cumulative total 854.827264.
        assertEquals("20261215" + VM + "20261216/0.8271" + VM + "0.8548/854.827264", cb[0] + "/" + cb[1] + "/" + cb[3]);
        assertEquals(List.of("MM1"), ids(d, "F.REDO.APAP.L.CONTRACT.BALANCES"));
    }

    @Test
    void mortgageEnquiryComparesTheLoanWithItsDepositsMaturityAmounts() throws Exception {
        Path d = Jobs.data();
        // Loan MG1 records currency CUR, amount 5000 and 200 in fields 4, 6 and 8, and lists its
        // deposits DEP1 and DEP2.
        Jobs.rec(d, "F.REDO.APAP.MORTGAGES.DETAIL", "MG1", r(2, "AA1", 4, "CUR", 6, "5000", 8, "200", 9, "DEP1" + VM + "DEP2"));
        // Only the last scheduled amount of each deposit counts: 4000 for DEP1, not 100, plus 1000
        // for DEP2.
        Jobs.rec(d, "F.AZ.SCHEDULES", "DEP1", r(36, "100" + VM + "4000"));
        Jobs.rec(d, "F.AZ.SCHEDULES", "DEP2", r(36, "1000"));
        Jobs.rec(d, "F.ACCOUNT", "MG1", r(3, "PRESTAMO UNO"));
        // no arrangement here: nothing outstanding against the deposits' last scheduled amounts 4000 + 1000
        jSession s = session(new Object[0], "D.FIELDS", "LOAN.NUM", "D.RANGE.AND.VALUE", "MG1");
        assertEquals("MG1*PRESTAMO UNO*CUR*5000*200*0*5000*-100", call(s, "REDO.APAP.NOFILE.MG.ACCT.NO", "")[0].toString());
        s = session(new Object[0], "D.FIELDS", "LOAN.NUM", "D.RANGE.AND.VALUE", "MG9");
        // An unknown loan still yields a row: the id, empty descriptive fields, and zeros for the
        // amounts.
        assertEquals("MG9*****0*0*0", call(s, "REDO.APAP.NOFILE.MG.ACCT.NO", "")[0].toString());
    }

    @Test
    void dealSlipEnquiryListsLiveAndHistoryDealsWithTheSlipOfTheirCurrNo() throws Exception {
        Path d = Jobs.data();
        // The live deal's CURR.NO is 2 in field 218, and its history copy FX1;1 is number 1.
        Jobs.rec(d, "F.FOREX", "FX1", r(3, "C1", 6, "USD", 7, "1000", 8, "20261215", 9, "DOP", 10, "58000", 11, "20261216", 12, "58", 218, "2"));
        Jobs.rec(d, "F.FOREX$HIS", "FX1;1", r(3, "C1", 6, "USD", 7, "900", 9, "DOP", 10, "52200", 218, "1"));
        Jobs.rec(d, "F.FOREX$HIS", "FX2;1", r(3, "C2", 6, "EUR", 7, "500", 9, "DOP", 10, "31000", 218, "1"));
        // The log pairs CURR.NO values 1 and 2 with slips DS1 and DS2. Each deal version therefore
        // takes the slip of its own number: DS2 for live FX1, DS1 for FX1;1.
        Jobs.rec(d, "F.FX.DEAL.ID.LOG", "FX1", "1" + VM + "2", "DS1" + VM + "DS2");
        String fx1 = "FX1*C1*USD*1000*DOP*58000*20261215*20261216*58*DS2" + FM + "FX1;1*C1*USD*900*DOP*52200****DS1";
        // With no selection, every live and history deal is listed. FX2 has no log record, so its
        // slip column is empty.
        assertEquals(fx1 + FM + "FX2;1*C2*EUR*500*DOP*31000****", call(new jSession(), "REDO.APAP.NOFILE.FX.PRINT.DEAL.SLIP", "")[0].toString());
        jSession s = session(new Object[0], "D.FIELDS", "TRADER.REFERENCE", "D.RANGE.AND.VALUE", "FX1");
        // Selecting trader reference FX1 keeps both versions of FX1 and drops FX2.
        assertEquals(fx1, call(s, "REDO.APAP.NOFILE.FX.PRINT.DEAL.SLIP", "")[0].toString());
    }

    /** Teller cash codes (TT01 withdrawals, TT02 deposits), a savings and a current account and four teller transactions. */
    static Path cashWindow() throws Exception {
        Path d = Jobs.data();
        // The SYSTEM record pairs the WITHDRAWALS and DEPOSITS groups with codes TT01 and TT02 as
        // sub-values, in the same order.
        Jobs.rec(d, "F.REDO.H.TELLER.TXN.CODES", "SYSTEM", "CASH", "WITHDRAWALS" + SM + "DEPOSITS", "TT01" + SM + "TT02");
        // The account classes map categories: 6001 is SAVINGS and 1001 is CURRENT, which the
        // reports use to split accounts.
        Jobs.rec(d, "F.ACCOUNT.CLASS", "SAVINGS", r(3, "6001"));
        Jobs.rec(d, "F.ACCOUNT.CLASS", "CURRENT", r(3, "1001"));
        Jobs.rec(d, "F.ACCOUNT", "2001", r(1, "C1", 2, "6001"));
        Jobs.rec(d, "F.ACCOUNT", "2002", r(1, "C2", 2, "1001"));
        // Three TT01 withdrawals (1500 and 300 on savings 2001, 700 on current 2002) and one TT02
        // deposit of 999 on 2001.
        String[][] tt = {{"TT261001", "TT01", "2001", "1500"}, {"TT261002", "TT01", "2002", "700"}, {"TT261003", "TT01", "2001", "300"}, {"TT261004", "TT02", "2001", "999"}};
        for (String[] t : tt) Jobs.rec(d, "F.TELLER", t[0], r(1, t[1], 3, "DEBIT", 4, "DOP", 16, "DOP", 18, t[2], 20, t[3]));
        return d;
    }

    static String cashWindow(String routine) {
        // LCCY, TODAY and ID.COMPANY are the same for each report routine, so both report variants
        // see the same transactions.
        return call(session(new Object[0], "LCCY", "DOP", "TODAY", "20261215", "ID.COMPANY", "DO0010001"), routine, "")[0].toString();
    }

    @Test
    void cashWindowWithdrawalsSumTheCashWithdrawalsBySavingsAndCurrentAccounts() throws Exception {
        cashWindow();
        // Savings: 2 withdrawals totalling 1500 + 300 = 1800. Current: 1 of 700. The total line
        // counts 3 for 2500, and the last line pays out the same 2500.
        String head = String.join(FM, "DOP*******RETIROS", "DOP*AHORROS*2*1800*0*0*1800", "DOP*CORRIENTES*1*700*0*0*700",
                "DOP*TARJETA DE DEBITO*0*0*0*0*0", "DOP**3****2500**TOTAL RETIROS CTAS.", "DOP*******CANCELAC.INVERSIONES");
        // The R32 variant has to produce the same head and tail as the base routine.
        for (String rt : new String[] {"REDO.APAP.NOF.CASH.WINDOW.WIT", "REDO.APAP.NOF.CASH.WINDOW.WIT.R32"}) {
            String out = cashWindow(rt);
            assertTrue(out.startsWith(head) && out.endsWith(FM + "DOP******2500**TOTAL PAGADO"), rt + ": " + out);
        }
        jSession s = session(new Object[0], "LCCY", "DOP", "D.FIELDS", "AGENCY", "D.RANGE.AND.VALUE", "DO0010009");
        // Selecting agency DO0010009, which none of the data carries, gives an empty result.
        assertEquals("", call(s, "REDO.APAP.NOF.CASH.WINDOW.WIT", "")[0].toString());
    }

    @Test
    void cashWindowDepositsTotalTheCashDeposits() throws Exception {
        cashWindow();
        // Only TT261004 (TT02, 999 on savings 2001) counts as a deposit, so savings shows 1 for
        // 999 and current shows zeros.
        assertTrue(cashWindow("REDO.APAP.NOF.CASH.WINDOW.DEP").startsWith(String.join(FM, "DOP*******DEPOSITOS", "DOP*AHORROS*1*999*0*0*999",
                "DOP*CORRIENTES*0*0*0*0*0", "DOP**1****999**TOTAL DEPS. CTAS.")));
    }

    @Test
    void savingsDepositsReportListsTheSelectedAccountsByAgencyWithStatusRelationsAndLastMovement() throws Exception {
        Path d = Jobs.data();
        // The dictionary maps the selection names to record positions: category 2, currency 8,
        // agency 252, officer 11.
        for (String[] f : new String[][] {{"CATEGORY", "2"}, {"CURRENCY", "8"}, {"CO.CODE", "252"}, {"ACCOUNT.OFFICER", "11"}})
            Jobs.rec(d, "DICT F.ACCOUNT", f[0], "D", f[1]);
        // 3001 holds relation codes 300 and 510 in field 106. Only 300 lies in the 300 to 499
        // range, so only TUTOR is shown.
        Jobs.rec(d, "F.ACCOUNT", "3001", r(1, "C1", 2, "6001", 8, "DOP", 11, "15", 20, "ACTIVE", 78, "20200101", 106, "300" + VM + "510", 252, "DO0010002"));
        // Field 90 holds a date on 3002, and that date is what makes it report as CLOSED.
        Jobs.rec(d, "F.ACCOUNT", "3002", r(1, "C2", 2, "6001", 8, "DOP", 11, "12", 20, "ACTIVE", 78, "20210101", 90, "20261101", 252, "DO0010001"));
        // 3003 is category 1001, so the ACCOUNT.TYPE 6001 selection leaves it out.
        Jobs.rec(d, "F.ACCOUNT", "3003", r(1, "C2", 2, "1001", 8, "DOP", 252, "DO0010001"));
        Jobs.rec(d, "F.CUSTOMER", "C1", r(24, "10203040"));
        Jobs.rec(d, "F.RELATION", "300", "TUTOR");
        jSession s = session(new Object[0], "D.FIELDS", "ACCOUNT.TYPE", "D.RANGE.AND.VALUE", "6001");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        // Only 3001 gets a balance record: working balance 2500.00 and entry dates 20261201 and
        // 20261210, of which the later one is the last movement. 3002 gets nothing and shows 0.00.
        stub(s, "EB.READ.HVT", a -> a[2].set(a[1].toString().equals("3001") ? String.join(FM, r(72, "2500.00", 85, "CUST-CR" + VM + "CUST-DR", 86, "20261201" + VM + "20261210")) : ""));
        // the region from the customer's officer code, a closed account as CLOSED, relations 300 to 499 by name
        assertEquals("#DO0010001#6001#3002##DOP#C2#0.00#CLOSED#12##20210101#" + FM + "10#DO0010002#6001#3001##DOP#C1#2500.00#ACTIVE#15#TUTOR#20200101#20261210",
                call(s, "REDO.APAP.E.NOF.SAV.MAJ.DEPOSITS", "")[0].toString());
    }

    @Test
    void collateralMovementHooksKeepTheVaultStatusAndAskForARemark() {
        // local values: 1 location status / reason, 2 the second field, 3 movement type
        assertEquals("", collateralHook("REDO.APAP.VAL.MVMT.TYPE", "X", "VAULT"));
        assertEquals("CO-RECV.BY.VALUT", collateralHook("REDO.APAP.VAL.MVMT.TYPE", "X", "BRANCH"));
        // R.NEW position 32 starts as OLD and D. After the hook, the first value becomes the COMI
        // value VAULT and the second value stays.
        jSession s = session(new Object[] {32, "OLD" + VM + "D"}, "COMI", "VAULT");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3"));
        call(s, "REDO.APAP.VAL.MVMT.TYPE");
        assertEquals("VAULT" + VM + "D", common(s, "R.NEW").arr[31].toString());
        // Movement reason OTHER requires a remark, so an empty COMI is refused and NOTA passes.
        assertEquals("CO-MANDATORY.REMARK", collateralHook("REDO.APAP.VAL.REMARK.M", "OTHER", ""));
        assertEquals("", collateralHook("REDO.APAP.VAL.REMARK.M", "OTHER", "NOTA"));
        // When the stored status is VAULT, COMI is overwritten with VAULT. With BRANCH, the input
        // X is left as it is.
        for (String[] c : new String[][] {{"VAULT", "VAULT"}, {"BRANCH", "X"}}) {
            s = session(new Object[] {32, c[0] + VM + "ST"}, "COMI", "X", "AS", "0");
            stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
            call(s, "REDO.APAP.VAL.LOC.STATUS");
            assertEquals(c[1], common(s, "COMI").toString());
        }
    }

    @Test
    void userStatusConversionGathersEachReasonElseActive() {
        // The first user has a future end date, hours 0800 to 1800 and no count in field 30, so
        // the result is ACTIVO. The second has an end date before TODAY, zero hours and a count of
        // 5 against the 3 in field 13, which gives three reasons joined by VM.
        String[][] cases = {{"20301231", "0800", "1800", "0", "ACTIVO"}, {"20261201", "0", "0", "5", "BLOQUEADO*IF" + VM + "BLOQUEADO" + VM + "EXPIRADO"}};
        for (String[] c : cases) {
            // The user record is built from field positions and given as R.RECORD, while O.DATA
            // carries only the user id.
            String user = String.join(FM, r(9, c[0], 10, c[1], 11, c[2], 13, "3", 30, c[3]));
            assertEquals(c[4], conv("REDO.APAP.CONV.GET.STATUS", "R.RECORD", user, "TODAY", "20261215", "O.DATA", "U1"));
        }
    }

    @Test
    void reinvestmentSelectionShowsAgencyAndProductElseAll() {
        assertEquals("Agencia - DO001;  Tipo de Instrumento  - AHORRO.PLUS; ",
                conv("REDO.APAP.CONV.INR.SEL", "ENQ.SELECTION", sel("CO.CODE,ALL.IN.ONE.PRODUCT", "DO001,AHORRO.PLUS")));
        assertEquals("TODOS", conv("REDO.APAP.CONV.INR.SEL", "ENQ.SELECTION", sel("OTHER", "1")));
    }

    @Test
    void lastTransactionDateIsTheLaterOfTheLastCreditAndDebitOfTheAccountOrItsHistory() throws Exception {
        Path d = Jobs.data();
        // 4001 has two dates, 20261201 in field 28 and 20261210 in field 37, and the later one is
        // returned.
        Jobs.rec(d, "F.ACCOUNT", "4001", r(28, "20261201", 37, "20261210"));
        Jobs.rec(d, "F.ACCOUNT", "4002", r(28, "20261205"));
        Jobs.rec(d, "F.ACCOUNT$HIS", "4003;2", r(28, "20250105", 37, "20250101"));
        // 4003;1 has no live record, so the history record 4003;2 is read and gives the later of
        // its two dates, 20250105. 4009 exists nowhere and gives an empty result.
        String[][] cases = {{"4001", "20261210"}, {"4002", "20261205"}, {"4003;1", "20250105"}, {"4009", ""}};
        for (String[] c : cases) assertEquals(c[1], conv("REDO.APAP.CONV.LAST.TRANS.DATE", "O.DATA", c[0]), c[0]);
    }

    @Test
    void availableBalanceConversionAddsTheLimitsAvailableAmountLessTheLockedAmount() throws Exception {
        Path d = Jobs.data();
        // The limit id is built from customer C1 and the reference 100.01 in field 10, padded to
        // C1.0000100.01. Field 122 locks 300.
        Jobs.rec(d, "F.ACCOUNT", "5001", r(1, "C1", 10, "100.01", 122, "300"));
        Jobs.rec(d, "F.ACCOUNT", "5002", r(1, "C2"));
        Jobs.rec(d, "F.LIMIT", "C1.0000100.01", r(37, "5000"));
        // For 5001: limit available 5000 plus the stubbed balance 1000 less the locked 300 gives
        // 5700. 5002 has no limit or lock and gives just 1000.
        for (String[] c : new String[][] {{"5001", "5700"}, {"5002", "1000"}}) {
            jSession s = session(new Object[0], "O.DATA", c[0]);
            stub(s, "EB.READ.HVT", a -> a[2].set(String.join(FM, r(70, "1000"))));
            call(s, "REDO.APAP.CONV.ACC.BAL");
            assertEquals(c[1], common(s, "O.DATA").toString());
        }
    }

    @Test
    void couponBaseConversionGivesTheCouponDaysAndTheDayBasisOfTheDeal() throws Exception {
        Path d = Jobs.data();
        // From 20261116 to 20270214 is 30 + 31 + 29 = 90 days.
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", r(9, "A", 98, "20261116", 99, "20270214"));
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM2", r(9, "B", 99, "20270214"));
        Jobs.rec(d, "F.INTEREST.BASIS", "A", "X", "366/360");
        // The coupon days and the denominator of basis A's 366/360 are joined with "*".
        assertEquals("90*360", conv("REDO.APAP.E.CONV.COUPON.BASE", "O.DATA", "MM1"));
        // MM2 has no start date and its basis B has no record, so both parts are empty, leaving
        // only the separator.
        assertEquals("*", conv("REDO.APAP.E.CONV.COUPON.BASE", "O.DATA", "MM2"));
    }

    @Test
    void selectionDisplayShowsAgencyOfficerAndAValidDateRange() {
        // Agency and officer labels are joined by a comma. Date ranges are shown as DD MON YYYY,
        // with the month names taken from T.REMTEXT.
        String[][] cases = {{"AGENCY" + FM + "ACCT.EXECUTIVE", "DO001" + FM + "15", "AGENCIA - DO001,OFICIAL DE CUENTA - 15/"},
            {"AGENCY" + FM + "DATE", "DO001" + FM + "20261201" + SM + "20261215", "AGENCIA - DO001,FECHA - 01 DEC 2026 - 15 DEC 2026/"},
            {"DATE", "20261215" + SM + "20261201", "/EB-TO.DATE.SHOULD.GT.FROM.DATE"}, {"DATE", "2026121" + SM + "20261201", "/EB-DATE.NOT.VALID"}};
        for (String[] c : cases) {
            jSession s = session(new Object[0], "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1]);
            // The month names sit in one space-separated text, from which the conversion picks the
            // month by number.
            dim(s, "T.REMTEXT").arr[18].set("JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC");
            call(s, "REDO.APAP.CONV.SEL.DISP");
            assertEquals(c[2], common(s, "O.DATA") + "/" + common(s, "ENQ.ERROR"));
        }
    }

    @Test
    void criteriaConversionNamesTheOfficerAndTheAgencysCompanyElseAll() throws Exception {
        Path d = Jobs.data();
        // The agency id DO0010002 is looked up in F.COMPANY, and the company name is shown instead
        // of the id.
        Jobs.rec(d, "F.COMPANY", "DO0010002", "APAP SANTIAGO");
        assertEquals("OFICIAL DE CUENTA - 15 , AGENCIA  - APAP SANTIAGO",
                conv("REDO.APAP.CONV.CRITERIA", "ENQ.SELECTION", sel("ACCOUNT.OFFICER,AGENCY", "15,DO0010002")));
        assertEquals("ALL", conv("REDO.APAP.CONV.CRITERIA", "ENQ.SELECTION", sel("OTHER", "1")));
    }

    @Test
    void accountHistoryReportListsThePrintedEntriesOfTheDatesWithEveryJointHolder() throws Exception {
        Path d = Jobs.data();
        // Field 105 lists the joint holders C11 and C12, and field 106 their relation codes 510
        // and 520, paired by position.
        Jobs.rec(d, "F.ACCOUNT", "6001", r(1, "C10", 2, "6001", 8, "DOP", 100, "ALT1", 105, "C11" + VM + "C12", 106, "510" + VM + "520"));
        for (String[] c : new String[][] {{"C10", "ANA"}, {"C11", "LUIS"}, {"C12", "EVA"}}) Jobs.rec(d, "F.CUSTOMER", c[0], r(2, c[1]));
        Jobs.rec(d, "F.RELATION", "510", "CONYUGE");
        Jobs.rec(d, "F.RELATION", "520", "HIJO");
        Jobs.rec(d, "F.CATEGORY", "6001", "AHORROS*");
        Jobs.rec(d, "F.EB.SYSTEM.ID", "TT", "CAJA");
        // Printed statement keys are the account and a date. Only the 20261201 key falls inside
        // the selected range 20261201 to 20261231, so the entry of the November key (1003) is not
        // listed.
        Jobs.rec(d, "F.STMT.PRINTED", "6001-20261201", "1001", "1002");
        Jobs.rec(d, "F.STMT.PRINTED", "6001-20261101", "1003");
        String[][] se = {{"1001", "-500", "TT", "20261201"}, {"1002", "800", "FT", "20261202"}, {"1003", "100", "FT", "20261102"}};
        // Each entry's field 23 is its system code followed by 1, and field 24 is the system code,
        // which is looked up in F.EB.SYSTEM.ID. Only TT has a name (CAJA).
        for (String[] e : se) Jobs.rec(d, "F.STMT.ENTRY", e[0], r(3, e[1], 4, "51", 11, e[3], 23, e[2] + "1", 24, e[2], 30, "1_ANA", 31, "T", 32, "2_LUIS"));
        jSession s = session(new Object[0], "D.FIELDS", "ACCOUNT.NUMBER" + FM + "DATE", "D.RANGE.AND.VALUE", "6001" + FM + "20261201" + SM + "20261231");
        // a debit and a credit with the running sum of the postings; the statement of November is out of the range
        String head = "6001*AHORROS*ALT1*ANA-CONYUGE-LUIS" + VM + "ANA-HIJO-EVA*DOP**";
        // The running balance goes from -500 to -500 + 800 = 300. Debit and credit go in separate
        // columns, with zero in the other one.
        assertEquals(head + "20261201*T*TT*51*CAJA*TT1*-500*0*-500*ANA*LUIS*X*" + FM + head + "20261202*T*FT*51**FT1*0*800*300*ANA*LUIS*X*",
                call(s, "REDO.APAP.E.NOF.ACCT.HIST", "")[0].toString().replaceAll("\\d\\d:\\d\\d:\\d\\d", "X"));
    }

    @Test
    void reversalListShowsTheRecentReversalTransfersNotYetReversedAndRefusesAnOldDate() throws Exception {
        Path d = Jobs.data();
        // The standard selection gives DEBIT.ACCT.NO as a data field (D) of the no-file enquiry,
        // so it can be selected on.
        Jobs.rec(d, "F.STANDARD.SELECTION", "NOFILE.FT.REVERSE", r(15, "DEBIT.ACCT.NO", 16, "D"));
        for (String f : new String[] {"F.FUNDS.TRANSFER", "F.FUNDS.TRANSFER$HIS"}) {
            Jobs.rec(d, "DICT " + f, "PROCESSING.DATE", "D", "18");
            Jobs.rec(d, "DICT " + f, "DEBIT.ACCT.NO", "D", "2");
        }
        // Only transaction codes ACRV and ACRX count as reversal transfers, and the 30 is the
        // look-back in days.
        Jobs.rec(d, "F.REDO.APAP.REVERSAL.FTTC", "SYSTEM", "ACRV" + VM + "ACRX", "30");
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT26101", r(1, "ACRV", 2, "1001", 5, "DOP", 6, "500", 11, "2001", 18, "20261210", 221, "1_ANA", 223, "2_LUIS", 224, "DO0010001"));
        // FT26102 has code AC, which is not in the list, and FT26103 is already in the reverse
        // list, so neither is shown.
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT26102", r(1, "AC", 2, "1001", 6, "900", 18, "20261210"));
        Jobs.rec(d, "F.FUNDS.TRANSFER", "FT26103", r(1, "ACRX", 2, "1002", 6, "70", 18, "20261201"));
        // The history record keeps its currency and amount in fields 13 and 14. The row shows
        // FT26090 without the ";1" suffix.
        Jobs.rec(d, "F.FUNDS.TRANSFER$HIS", "FT26090;1", r(1, "ACRV", 2, "1003", 13, "USD", 14, "40", 11, "2001", 18, "20261205"));
        // FT26001's date 20260105 is more than 30 days before TODAY, so it is left out.
        Jobs.rec(d, "F.FUNDS.TRANSFER$HIS", "FT26001;1", r(1, "ACRV", 2, "1003", 6, "40", 18, "20260105"));
        Jobs.rec(d, "F.REDO.FT.REVERSE.LIST", "FT26103", "X");
        // reversal codes of the last 30 days that the reverse list does not hold yet
        jSession s = session(new Object[0], "TODAY", "20261215", "DATA.FILE.NAME", "NOFILE.FT.REVERSE");
        assertEquals("FT26101*1001*2001*500*DOP*20261210*ANA*LUIS*DO0010001" + FM + "FT26090*1003*2001*40*USD*20261205***",
                call(s, "REDO.APAP.NOF.FT.REVERSE", "")[0].toString());
        s = session(new Object[0], "TODAY", "20261215", "DATA.FILE.NAME", "NOFILE.FT.REVERSE", "D.FIELDS", "PROCESSING.DATE", "D.RANGE.AND.VALUE", "20260101");
        // A processing date of 20260101 lies beyond the 30-day window, so no rows are returned and
        // ENQ.ERROR is set.
        assertEquals("/EB-DATE.RANGE.EXCEED", call(s, "REDO.APAP.NOF.FT.REVERSE", "")[0] + "/" + common(s, "ENQ.ERROR"));
    }

    @Test
    void vaultMovementDateIsNeededAndOnANewCollateralIsTheReceptionDate() {
        // A VAULT movement with no date raises both errors, joined by FM. A date of 20261205,
        // which differs from the reception date 20261201, raises only the mismatch. The equal date
        // passes, and a BRANCH movement is not checked.
        String[][] cases = {{"VAULT" + VM + "20261201", "", "CO-MANDATORY.DATE.MVMT" + FM + "CO-DATE.NE.REC.DATE"}, {"VAULT" + VM + "20261201", "20261205", "CO-DATE.NE.REC.DATE"},
            {"VAULT" + VM + "20261201", "20261201", ""}, {"BRANCH" + VM + "20261201", "", ""}};
        for (String[] c : cases) assertEquals(c[2], collateralHook("REDO.APAP.VAL.DATE.MVMT", c[0], c[1]), c[0] + " " + c[1]);
    }

    @Test
    void placementCallListGivesEachDealOnceUpToTheFinalDateWithItsOwnInterest() throws Exception {
        Path d = Jobs.data();
        // The SYSTEM record's category 21050 is the one the deals below carry in field 12.
        Jobs.rec(d, "F.REDO.CALL.LIST.CATEG", "SYSTEM", "", "TAKE", "21050");
        for (String[] f : new String[][] {{"CATEGORY", "12"}, {"STATUS", "74"}, {"VALUE.DATE", "5"}}) Jobs.rec(d, "DICT F.MM.MONEY.MARKET", f[0], "D", f[1]);
        // interest by formula (method 1) for MM1 only; MM2 is liquidated, MM3 starts after the final date
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", r(3, "1000", 5, "20261101", 6, "20261201", 8, "1", 9, "360", 10, "12", 12, "21050", 74, "CUR"));
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM2", r(3, "500", 5, "20261102", 6, "20261110", 8, "2", 12, "21050", 74, "LIQ"));
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM3", r(3, "700", 5, "20261220", 6, "20270101", 8, "2", 12, "21050", 74, "CUR"));
        // The FINAL.DATE case uses operand 3 (LT against the "EQ, RG, LT" list), and the STATUS
        // case uses operand 1 (EQ).
        for (String[] c : new String[][] {{"FINAL.DATE", "20261201", "3", "MM1*9.99996 MM2*0 "}, {"STATUS", "MATURED", "1", "MM2*0 "}}) {
            jSession s = session(new Object[0], "TODAY", "20261215", "OPERAND.LIST", "EQ" + FM + "RG" + FM + "LT", "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1], "D.LOGICAL.OPERANDS", c[2]);
            StringBuilder deals = new StringBuilder();
            // The regex keeps the eighth star field (the interest) and the first MMn id in each
            // row, written as "id*interest ".
            for (String row : call(s, "REDO.APAP.NOFILE.PL.CALL.LIST", "")[0].toString().split(FM)) deals.append(row.replaceAll("^(?:[^*]*\\*){7}([^*]*).*?\\*(MM\\d).*", "$2*$1 "));
            assertEquals(c[3], deals.toString(), c[0]);
        }
    }

    @Test
    void investmentInterestReportTakesEachCreditMonthsOwnPaidInterest() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT.CLASS", "SAVINGS", r(3, "6001"));
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        // Field 47 lists the two credit months, each of which has its own F.STMT.ACCT.CR record
        // keyed by account and date.
        Jobs.rec(d, "F.ACCOUNT", "1001", r(2, "6001", 8, "DOP", 47, "20261031" + VM + "20261130"));
        Jobs.rec(d, "F.STMT.ACCT.CR", "1001-20261031", r(7, "10"));
        // November's record holds two interest values, 5 and 3, which are summed to 8. October
        // gives 10.
        Jobs.rec(d, "F.STMT.ACCT.CR", "1001-20261130", r(7, "5" + VM + "3"));
        // Operand 2 is the range operand here, so CLOSE.MONTH keeps both dates between 20261001
        // and 20261231.
        jSession s = session(new Object[0], "D.FIELDS", "CLOSE.MONTH", "D.RANGE.AND.VALUE", "20261001" + SM + "20261231", "D.LOGICAL.OPERANDS", "2");
        assertEquals("20261031****DOP*10******0*10*6001*" + FM + "20261130****DOP*8******0*8*6001*", call(s, "REDO.APAP.NOFILE.INVST.AMT", "")[0].toString());
    }

    @Test
    void guaranteeMovementRowCarriesOnlyTheBalancesOfItsOwnCollateral() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COLLATERAL", "C1.1", r(19, "100"));
        Jobs.rec(d, "F.COLLATERAL", "C2.1", r(19, "100"));
        // each arrangement secured by the collateral of its own name; C1.1's last one, X, by none, so C1.1 gets no row
        Jobs.rec(d, "F.REDO.CUSTOMER.ARRANGEMENT", "C1", "C1.1" + VM + "X");
        Jobs.rec(d, "F.REDO.CUSTOMER.ARRANGEMENT", "C2", "C2.1");
        jSession s = session(new Object[0]);
        // Every local field reads position 1 from each record.
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + FM + "1" + FM + "1"));
        // The conditions stub puts the arrangement id into field 21 and 5 into field 3, so each
        // arrangement points to the collateral of its own id.
        stub(s, "REDO.CRR.GET.CONDITIONS", a -> a[4].set(String.join(FM, r(3, "5", 21, a[0]))));
        // The balance stub returns a value of 2 in the fourth FM field.
        stub(s, "AA.GET.PERIOD.BALANCES", a -> a[6].set(FM.repeat(3) + "2"));
        assertEquals("100*C2.1***C2.1****5*10*********", call(s, "REDO.APAP.NOFILE.GTEE.MVMT.RPT", "")[0].toString());
    }

    @Test
    void openedAccountWithoutCreditInterestOrGroupShowsNoRate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        // Categories 6000 to 6999 form the SAVINGS range that the report covers.
        Jobs.rec(d, "F.ACCOUNT.PARAMETER", "SYSTEM", r(90, "SAVINGS", 91, "6000", 92, "6999"));
        // Account 1001 has group 4. Group and currency give 4DOP, whose date record gives
        // 20260101, and 4DOP20260101 gives the 3.5 credit rate.
        Jobs.rec(d, "F.ACCOUNT", "1001", r(2, "6001", 8, "DOP", 21, "4"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(2, "6002", 8, "DOP"));
        Jobs.rec(d, "F.GROUP.DATE", "4DOP", "", "20260101");
        Jobs.rec(d, "F.GROUP.CREDIT.INT", "4DOP20260101", r(8, "3.5"));
        String row = "*****%s**%s***DOP**%s*******  *15 DEC 2026*X*ALL";
        assertEquals(String.format(row, "6001", "1001", "3.5") + FM + String.format(row, "6002", "1002", "0"),
                call(session(new Object[0], "TODAY", "20261215"), "REDO.APAP.NOFILE.OPN.CLS.DET", "")[0].toString().replaceAll("\\d\\d:\\d\\d:\\d\\d", "X"));
    }

    @Test
    void accountTransactionsOfAChannelListOnlyTheTransfersOfThatChannel() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT.PARAMETER", "SYSTEM", r(91, "6000", 92, "6999"));
        // The local table lists the channel values ATM and IB, which are accepted by the
        // CHANNEL.AGENCY selection.
        Jobs.rec(d, "F.LOCAL.TABLE", "578", r(6, "ATM" + VM + "IB"));
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "ANA", 2, "6001"));
        Jobs.rec(d, "F.ACCT.ENT.LWORK.DAY", "1001", "SE1", "SE2");
        // Each statement entry leads through its transfer to a transaction type whose field 23
        // names the channel: SE1 goes to ATM, SE2 to IB.
        for (String[] e : new String[][] {{"SE1", "FT1", "AC1", "ATM"}, {"SE2", "FT2", "AC2", "IB"}}) {
            Jobs.rec(d, "F.STMT.ENTRY", e[0], r(3, "-100", 12, "DOP", 23, e[1]));
            Jobs.rec(d, "F.FUNDS.TRANSFER", e[1], e[2]);
            Jobs.rec(d, "F.FT.TXN.TYPE.CONDITION", e[2], r(23, e[3]));
        }
        jSession s = session(new Object[0], "LCCY", "DOP", "TODAY", "20261215", "D.FIELDS", "CHANNEL.AGENCY", "D.RANGE.AND.VALUE", "ATM");
        // The local reference stub gives position 1, from which the channel is read.
        stub(s, "GET.LOC.REF", a -> a[2].set("1"));
        // Only FT1 (ATM) is listed. The entry's -100 appears as a debit of 100 with a credit of 0,
        // and the selection is echoed at the end.
        assertEquals("20261215*1001***ANA***DOP**100*0*-100**FT1***ATM****FECHA: , CANAL/AGENCIA:ATM*", call(s, "REDO.APAP.NOF.ACCT.TRAN", "")[0].toString());
    }

    @Test
    void cashierReportShowsTheTellerTransactionsOverride() throws Exception {
        Path d = Jobs.data();
        for (String[] f : new String[][] {{"TELLER.ID.1", "2"}, {"TELLER.ID.2", "17"}, {"CURRENCY.1", "4"}}) Jobs.rec(d, "DICT F.TELLER", f[0], "D", f[1]);
        // The override in field 78 holds a code, a closing brace and a text. Only the text after
        // the brace shows in the row.
        Jobs.rec(d, "F.TELLER", "TT1", r(1, "T01", 2, "0001", 4, "DOP", 16, "DOP", 78, "OV1}Saldo bajo"));
        jSession s = session(new Object[0], "LCCY", "DOP", "D.FIELDS", "TELLER.ID", "D.RANGE.AND.VALUE", "0001");
        // Fields of this report are joined with "$", not "*".
        assertEquals("0001$$$TT1$T01$$$$DOP$DOP$$$$$Saldo bajo$$$", call(s, "REDO.APAP.NOF.CASHIER.RPT", "")[0].toString());
    }

    @Test
    void cashDenominationsNetTheCoinsPaidInAgainstThoseOfTheirCurrencyPaidOut() throws Exception {
        Path d = Jobs.data();
        for (String[] f : new String[][] {{"CO.CODE", "100"}, {"DENOMINATION", "43"}, {"DR.DENOM", "46"}, {"CURRENCY.1", "4"}}) Jobs.rec(d, "DICT F.TELLER", f[0], "D", f[1]);
        // TT1 pays in 2 DOP5COIN (fields 43 and 44) and pays out 10 (fields 46 and 47). The net is
        // 10 - 2 = 8 coins, and 8 × 5 = 40.00.
        Jobs.rec(d, "F.TELLER", "TT1", r(4, "DOP", 43, "DOP5COIN", 44, "2", 46, "DOP5COIN", 47, "10", 100, "DO0010001"));
        // The USD coin has no denomination record and is kept apart from DOP, so it does not
        // change the DOP row.
        Jobs.rec(d, "F.TELLER", "TT2", r(4, "USD", 46, "USD1COIN", 47, "3", 100, "DO0010001"));
        Jobs.rec(d, "F.TELLER.DENOMINATION", "DOP5COIN", "", "5");
        jSession s = session(new Object[0], "LCCY", "DOP", "D.FIELDS", "AGENCY", "D.RANGE.AND.VALUE", "DO0010001");
        // 10 coins of 5 out, 2 in
        String out = call(s, "REDO.APAP.NOF.CASH.WINDOW.DENOM", "")[0].toString();
        assertTrue(out.contains(FM + "DOP*DOP5COIN*8*40.00" + FM), out);
    }

    @Test
    void cashWindowDepositPiecesTakeTheForeignCurrencyTheCreditAmountAndEachPaymentsAmount() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "1001", r(181, "AA1"));
        Jobs.rec(d, "F.AA.ARRANGEMENT", "AA1", r(16, "HIPOTECARIO"));
        // Field 85's third value pairs the payment methods CASHDEPOSIT and CHEQUE.DEPOSIT with the
        // amounts 100 and 40 as sub-values.
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ1", r(3, "DOP", 85, VM + VM + "CASHDEPOSIT" + SM + "CHEQUE.DEPOSIT" + VM + "100" + SM + "40"));
        jSession s = session(new Object[0], "LCCY", "DOP");
        // teller: pay method 1, debit amount 2 (BUY) or 3 and credit amount 4 (LOOP.MTS); deposit: method 3, amount 4
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2" + VM + "3" + VM + "4" + VM + "5"));
        String buy = String.join(FM, r(3, "CREDIT", 4, "USD", 16, "DOP", 65, "CASH" + VM + "100"));
        // A BUY teller record with foreign currency USD adds USD to the currency list that came in
        // as DOP.
        assertEquals("DOP" + FM + "USD", call(s, "REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32", "DOP", "T1_1", buy, "", "", "", "", "")[0].toString());
        // The text after the hashes is a second record whose field 13 is the loan product
        // HIPOTECARIO, matching the arrangement of account 1001.
        String loan = String.join(FM, r(1, "T01", 3, "CREDIT", 4, "DOP", 6, "1001", 65, VM + VM + "10" + VM + "100")) + "########" + String.join(FM, r(13, "HIPOTECARIO"));
        // The credit amount 100 lands at the eleventh value as the count 1 and the amount 100,
        // with the sub-values separated by SM.
        assertEquals(VM.repeat(10) + SM + SM + "1" + SM + "100", call(s, "REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.R32", "DOP", "TT1__T01", loan, "", "", "", "", "")[4].toString());
        String az = String.join(FM, r(3, "DEBIT", 4, "DOP", 6, "AZ1"));
        // Each payment amount of the deposit (100 and 40) is listed, followed by 0.
        assertEquals(VM.repeat(5) + SM + SM + "1" + SM + "100" + SM + "40" + SM + "0", call(s, "REDO.APAP.NOF.CASH.WINDOW.DEP.TERM.INST.OPEN.R32", "DOP", "T1_1", az, "", "", "", "")[3].toString());
        // the loan total of the second currency takes in its own other loans (row 41 on)
        String usd = call(s, "REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.R32", "DOP" + FM + "USD", "", "X" + FM + VM.repeat(40) + SM + SM + "1" + SM + "50")[2].toString().split(FM)[1];
        assertEquals("USD" + SM + SM + "1" + SM + SM + SM + SM + "50" + SM + SM + "TOTAL PAGOS PREST.", usd.split(VM)[13]);
    }

    @Test
    void ivrPinChangeSendsThePinEncryptedWithTheKeyOfTheSetting() {
        jRunTime rt = jRunTime.forName(new jSession(), "APAP.USER.PASSWORD.CHANGE");
        rt.PUTENV("REDO_IVR_PIN_KEY=ivr-pin-key-7");
        jSession s = new jSession();
        List<String> ofs = new ArrayList<>();
        // The OFS message is captured rather than posted, so its PIN field can be checked.
        stub(s, "OFS.POST.MESSAGE", a -> ofs.add(a[0].toString()));
        // the PIN comes as dash-separated character codes: 49-50-51-52 is 1234
        jVar[] io = call(s, "APAP.USER.PASSWORD.CHANGE", "USER1,49-50-51-52,IVR,20261217,1000,OFSUSER,OFSPWD", "");
        // The second argument comes back with the message heading the routine posts.
        assertEquals("OFS CAMBIO DE PIN", io[1].toString());
        String rec = ofs.get(0);
        assertTrue(rec.startsWith("REDO.CH.PINADM,/I/PROCESS/1/0,OFSUSER/OFSPWD,USER1,PIN:1:1=")
                && rec.endsWith(",START.DATE:1:1=20261217,START.TIME:1:1=1000,TYPE:1:1=DEFINITIVO,"), rec);
        // The encrypted PIN is cut out from between "PIN:1:1=" and the next comma.
        String pin = rec.replaceAll(".*,PIN:1:1=([^,]*),.*", "$1");
        // Decrypting with the key and the method value gives back 1234, which proves the routine
        // encrypted the decoded PIN and not the raw codes.
        assertEquals("1234", rt.DECRYPT(pin, "ivr-pin-key-7", rt.BITOR(5, rt.XTD(40000000L))).toString());
    }

    /** The SYSTEM extract parameter of the given (field, value) pairs, and DES333 holding the data key encrypted with the key of the setting. */
    static jRunTime sapParameters(Path d, Object... system) throws Exception {
        // The runtime is used only to encrypt the fixtures and to set the environment key that the
        // report routines read.
        jRunTime rt = jRunTime.forName(new jSession(), "REDO.APAP.E.NOF.SAP.GL.RPT");
        rt.PUTENV("REDO_INTERFACE_PARAM_KEY=sap-kek-7");
        // DES333 has flag SI in field 5 and the data key, encrypted with the environment key, in
        // field 6, so the report has to decrypt field 6 before it can read the extract.
        Jobs.rec(d, "F.REDO.INTERFACE.PARAM", "DES333", r(5, "SI", 6, rt.ENCRYPT("sap-data-key", "sap-kek-7", rt.BITOR(6, rt.XTD(40000000L)))));
        // The given pairs are written as positions and values of the SYSTEM extract parameter.
        Jobs.rec(d, "F.REDO.GL.H.EXTRACT.PARAMETER", "SYSTEM", r(system));
        return rt;
    }

    @Test
    void sapGlReportsReadTheExtractDecryptedWithTheDataKeyThatTheSettingsKeyOpens() throws Exception {
        // In the first case the amount 12345 becomes 123.45, in hundredths. The reval case places
        // 5000 as 50 in a different column.
        String[][] cases = {{"REDO.APAP.E.NOF.SAP.GL.RPT", "SAP.NORMAL.EXTRACT", "2,40,1001,500,DOP,12345,0,NCT1", "*40*1001*NCT1*DOP*123.45****500"},
            {"REDO.APAP.E.NOF.SAP.GL.REVAL.RPT", "SAP.REVAL.EXTRACT", "2,50,2001,700,DOP,5000,0,NCT2", "*50*2001*NCT2*DOP***50**700"}};
        for (String[] c : cases) {
            Path d = Jobs.data();
            // Field 4 names the output file SAPOUT, field 15 the extract type, and field 18 the
            // file prefix ABC, which the file name ABC20261215.txt begins with.
            jRunTime rt = sapParameters(d, 4, "SAPOUT", 15, c[1], 18, "ABC");
            long method = rt.BITOR(6, rt.XTD(40000000L));
            // The first line (type 1) names company CC01 and the second is a type 2 detail line.
            // Both are encrypted with the data key.
            Jobs.rec(d, "SAPOUT", "ABC20261215.txt", rt.ENCRYPT("1,CC01", "sap-data-key", method).toString(), rt.ENCRYPT(c[2], "sap-data-key", method).toString());
            // The FILE.NAME selection joins the extract type and the file name with a pipe, and
            // the report echoes it.
            String sel = c[1] + "|ABC20261215.txt";
            jSession s = session(new Object[0], "LCCY", "DOP", "TODAY", "20261215", "D.FIELDS", "FILE.NAME", "D.RANGE.AND.VALUE", sel);
            // TODAY 20261215 is shown as 12/15/2026.
            String tail = "*12/15/2026*FILE NAME :" + sel;
            // the header line of company CC01, then the detail line in hundredths
            assertEquals("CC01-" + "*".repeat(10) + "CC01" + tail + FM + c[3] + "*CC01" + tail, call(s, c[0], "")[0].toString(), c[0]);
        }
    }

    @Test
    void sapGlHeaderEncryptsTheLinesWithTheDataKeyThatTheSettingsKeyOpens() throws Exception {
        Path d = Jobs.data();
        // The pairs give the extract type and, in fields 22 to 28, the codes 40 and 50 and the
        // record types 0, 1 and 2 that the lines start with.
        jRunTime rt = sapParameters(d, 15, "SAP.NORMAL.EXTRACT", 22, "40", 23, "50", 26, "0", 27, "1", 28, "2");
        jSession s = session(new Object[0]);
        // The processing date comes from R.DATES and appears in the header as 15122026.
        dim(s, "R.DATES").arr[2].set("20261215");
        // The input has two lines, code 40 and code 50, each for 100 in company DO0010001.
        String in = "40*SAP1*DO0010001*DOP*100*0*NCT*CC01" + FM + "50*SAP2*DO0010001*DOP*100*0*NCT*CC01";
        List<String> lines = new ArrayList<>();
        // Each output line is decrypted separately with the data key, so a line encrypted any
        // other way would not give back the expected text.
        for (String l : call(s, "REDO.APAP.SAP.GL.NR.HDR.EXP.LOG", in, "")[0].toString().split(FM))
            lines.add(rt.DECRYPT(l, "sap-data-key", rt.BITOR(6, rt.XTD(40000000L))).toString());
        // a header with the day's totals and counts, the company and its two lines
        assertEquals(List.of("0,15122026,100,100,1,1,PR", "1,DO0010001", "2,40,SAP1,CC01,DOP,100,0,NCT", "2,50,SAP2,CC01,DOP,100,0,NCT"), lines);
    }
}
