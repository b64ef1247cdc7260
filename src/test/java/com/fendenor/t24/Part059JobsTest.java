/*
 * Runs the AZ maturity routines against seeded AZ.ACCOUNT, ACCOUNT and product records, and checks
 * the account records they move, rewrite or delete. Records are built by field number with r and
 * put and read back with field. session gives every test the business day 20240620 and the last
 * working day 20240619 in TODAY and R.DATES, plus any named commons a test passes. The batch test
 * runs LOAD, then SELECT, then the record routine once per job list key. Two tests replace host
 * routines with stubs on the session, to supply a balance and to capture teller defaults.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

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
 * The jobs of part 059 (AZ.Maturity), each run as the host runs it: the batch service AZ.PROCESS.MATURITY (LOAD,
 * SELECT, then the record routine), and the routines the host calls for a contract: the close of a matured loan
 * (AZ.PROCESS.MATURED.LOANS), the maturity of a deposit (AZ.MATURED.DEPOSITS), the pre-closure amounts
 * (AZ.LOAN.PRE.CLOSURE) and the rollover of a loan (AZ.ROLLOVER.LOANS). Field numbers are the ones the routines use.
 */
class Part059JobsTest {
    // AZ.ACCOUNT
    static final int CUSTOMER = 1, CCY = 3, PRODUCT = 4, PRINCIPAL = 5, ORIG_PRINCIPAL = 6, VALUE_DATE = 7, MATURITY_DATE = 8,
            INTEREST_RATE = 10, NOMINATED_ACCOUNT = 21, FINAL_MATURITY = 58, ROLLOVER_PRINCIPAL = 54, SCHEDULE_TYPE = 60, MATURITY_INSTRUCTION = 97, MIN_MAT_DATE = 107;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pairs may come in any order: the list grows with "" up to field n before n is set, so
        // r(1, "A", 3, "B") gives A, empty, B joined by FM, and a later pair for the same field
        // overwrites an earlier one; the record ends at the highest field given.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with -1 keeps empty fields, so Jobs.rec gets one value per field, gaps
        // included.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A field past the end of the record reads as "" rather than throwing; n must be at least
        // 1.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.DATES ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /** A session on the business day 20240620 (last working day 20240619) with the given named commons. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        common(s, "TODAY").set("20240620");
        common(s, "LCCY").set("USD");
        // Elements 3 and 4 of R.DATES both hold the last working day.
        dim(s, "R.DATES", 3).set("20240619");
        dim(s, "R.DATES", 4).set("20240619");
        // The commons are read as name, value pairs; an odd count makes commons[k + 1] throw.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** Two loans of product LOANPROD, maturing on 20240701, with the given minimum maturity dates. */
    static Path loans(String id1, String minMat1, String id2, String minMat2) throws Exception {
        Path d = Jobs.data();
        // Fields 1 and 2 of the product hold LOAN and field 34 holds NO; the deposit tests use the
        // same shape with DEPOSIT.
        put(d, "F.AZ.PRODUCT.PARAMETER", "LOANPROD", 1, "LOAN", 2, "LOAN", 34, "NO");
        for (String[] l : new String[][] {{id1, minMat1}, {id2, minMat2}}) {
            // Each loan also gets an ACCOUNT record with customer 100 in field 1 and USD in field
            // 8.
            put(d, "F.ACCOUNT", l[0], 1, "100", 8, "USD");
            put(d, "F.AZ.ACCOUNT", l[0], CUSTOMER, "100", CCY, "USD", PRODUCT, "LOANPROD", PRINCIPAL, "10000",
                    VALUE_DATE, "20240101", MATURITY_DATE, "20240701", MIN_MAT_DATE, l[1]);
        }
        return d;
    }

    @Test
    void processMaturityMovesTheMaturityToAMinimumMaturityDateOfTheLastWorkingDay() throws Exception {
        // 3002's minimum maturity date is older than the last working day: it is left alone
        Path d = loans("3001", "20240619", "3002", "20240610");
        jSession s = session("CONTROL.LIST", "");
        call(s, "AZ.PROCESS.MATURITY.LOAD");
        call(s, "AZ.PROCESS.MATURITY.SELECT");
        // SELECT leaves the last working day and today in CONTROL.LIST.
        assertEquals("20240619" + FM + "20240620", common(s, "CONTROL.LIST").toString());
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("3001", "3002"), keys);
        // Each job list key is passed to the record routine in turn, as the batch would.
        for (String k : keys) call(s, "AZ.PROCESS.MATURITY", k);
        // The minimum maturity date of 3001 equals 20240619, so its maturity moves there from
        // 20240701.
        assertEquals("20240619", field(Jobs.read(d, "F.AZ.ACCOUNT", "3001"), MATURITY_DATE));
        assertEquals("20240701", field(Jobs.read(d, "F.AZ.ACCOUNT", "3002"), MATURITY_DATE));
    }

    @Test
    void processMaturedLoansClosesALoanAndKeepsOneWithOverdues() throws Exception {
        Path d = loans("1001", "", "1002", "");
        // Only 1002 has an overdue amount (500 in field 10) and capitalisation dates.
        put(d, "F.AZ.OVERDUES", "1002", 10, "500");
        put(d, "F.ACCT.CAPITALISATION", "1002", 1, "20240101M9931", 3, "20240101M9931");
        jSession s = session();
        call(s, "AZ.PROCESS.MATURITY.LOAD");
        // Each call takes the contract's ACCOUNT, AZ.ACCOUNT and product records as strings; the
        // three trailing arguments start empty.
        for (String id : List.of("1001", "1002"))
            call(s, "AZ.PROCESS.MATURED.LOANS", id, Jobs.read(d, "F.ACCOUNT", id), Jobs.read(d, "F.AZ.ACCOUNT", id),
                    Jobs.read(d, "F.AZ.PRODUCT.PARAMETER", "LOANPROD"), "", "", "");
        // 1001 is closed and its record deleted; 1002 stays.
        assertEquals(List.of("1002"), ids(d, "F.AZ.ACCOUNT"));
        String cap = Jobs.read(d, "F.ACCT.CAPITALISATION", "1002");
        // The date part of each capitalisation entry becomes the last working day, while the M9931
        // tail stays.
        assertEquals("20240619M9931", field(cap, 1));
        assertEquals("20240619M9931", field(cap, 3));
    }

    @Test
    void maturedDepositsClosesADepositPaidToItsNominatedAccount() throws Exception {
        Path d = loans("2002", "", "2003", "");
        put(d, "F.AZ.PRODUCT.PARAMETER", "DEPPROD", 1, "DEPOSIT", 2, "DEPOSIT", 34, "NO");
        // Deposit 2001 reaches both maturity and final maturity today, with the instruction to pay
        // into nominated account 7001.
        put(d, "F.AZ.ACCOUNT", "2001", CUSTOMER, "100", CCY, "USD", PRODUCT, "DEPPROD", PRINCIPAL, "10000", VALUE_DATE, "20240101",
                MATURITY_DATE, "20240620", NOMINATED_ACCOUNT, "7001", FINAL_MATURITY, "20240620", MATURITY_INSTRUCTION, "PAYMENT TO NOMINATED ACCOUNT");
        put(d, "F.ACCOUNT", "2001", 1, "100", 8, "USD");
        jSession s = session();
        call(s, "AZ.PROCESS.MATURITY.LOAD");
        // 2002 is a loan: its product is not DEPOSIT, so it is left alone
        for (String[] c : new String[][] {{"2001", "DEPPROD"}, {"2002", "LOANPROD"}})
            call(s, "AZ.MATURED.DEPOSITS", c[0], Jobs.read(d, "F.AZ.ACCOUNT", c[0]), Jobs.read(d, "F.AZ.PRODUCT.PARAMETER", c[1]), "", "", "");
        // The record of 2001 is gone; 2003 was never passed and stays.
        assertEquals(List.of("2002", "2003"), ids(d, "F.AZ.ACCOUNT"));
    }

    @Test
    void loanPreClosureReturnsTheOverdueAndIraAmounts() throws Exception {
        Path d = loans("4001", "", "4002", "");
        put(d, "F.AZ.OVERDUES", "4001", 10, "500", 11, "40");
        put(d, "F.AZ.ACCT.BAL", "4001", 10, "10" + VM + "15");
        put(d, "F.AZ.SCHEDULES", "4001", 2, "20250620", 3, "10000");
        put(d, "F.AZ.SETTLEMENT.PRIORITY", "SYSTEM", 1, "PR");
        // ETEXT is emptied first so the check after the call sees only what the routine set.
        jSession s = session("ETEXT", "");
        // The amounts come back FM-separated in argument 4.
        jVar ret = call(s, "AZ.LOAN.PRE.CLOSURE", "4001", "1", "", "", "", "")[4];
        // total 40, principal 0 less the overdue 500, overdue interest 40, IRA 10+15 covering 25 of the interest
        assertEquals(String.join(FM, "40", "0", "-500", "500", "40", "0", "40", "25", "25", "", "PR" + VM + "IN", "500" + VM + "40", ""),
                ret.toString());
        assertEquals("", common(s, "ETEXT").toString());
        // An unknown contract sets ETEXT to AC-REC.NOT.FOUND.
        call(s, "AZ.LOAN.PRE.CLOSURE", "4999", "1", "", "", "", "");
        assertEquals("AC-REC.NOT.FOUND", common(s, "ETEXT").toString());
    }

    @Test
    void rolloverLoansRenewsTheLoanForTheSamePeriodWithTheNewPrincipal() throws Exception {
        Path d = loans("5001", "", "5002", "");
        // 5001 is rewritten to mature today at rate 7.5, with rollover principal P12000 and an
        // automatic rollover instruction; 5002 keeps the record from loans.
        put(d, "F.AZ.ACCOUNT", "5001", CUSTOMER, "100", CCY, "USD", PRODUCT, "LOANPROD", PRINCIPAL, "10000", VALUE_DATE, "20240101",
                MATURITY_DATE, "20240620", INTEREST_RATE, "7.5", ROLLOVER_PRINCIPAL, "P12000", MATURITY_INSTRUCTION, "AUTOMATIC ROLLOVER");
        for (String id : List.of("5001", "5002")) put(d, "F.AZ.SCHEDULES", id, 2, "20240620", 3, "10000");
        // The record of 5002 is saved before the run so it can be compared whole afterwards.
        String before = Jobs.read(d, "F.AZ.ACCOUNT", "5002");
        jSession s = session("APPLICATION", "AZ.ACCOUNT");
        // The second argument is the rollover date, which is today.
        for (String id : List.of("5001", "5002")) call(s, "AZ.ROLLOVER.LOANS", id, "20240620");
        String rec = Jobs.read(d, "F.AZ.ACCOUNT", "5001");
        // P12000 becomes the principal 12000 without its P, and the earlier 10000 appears as the
        // original principal.
        assertEquals("12000", field(rec, PRINCIPAL));
        assertEquals("10000", field(rec, ORIG_PRINCIPAL));
        assertEquals("20240620", field(rec, VALUE_DATE));
        // 171 days, 20240101 to 20240620, again from 20240620
        assertEquals("20241208", field(rec, MATURITY_DATE));
        // Field 60 holds two schedule types, P and IN.
        assertEquals("P" + VM + "IN", field(rec, SCHEDULE_TYPE));
        // no maturity instruction: not rolled over
        assertEquals(before, Jobs.read(d, "F.AZ.ACCOUNT", "5002"));
    }

    @Test
    void maturedDepositsCollectsThePrincipalIncreaseOfARolloverWithoutNominatedAccount() throws Exception {
        Path d = Jobs.data();
        // This product also sets field 53 to Y.
        put(d, "F.AZ.PRODUCT.PARAMETER", "DEPPROD", 1, "DEPOSIT", 2, "DEPOSIT", 34, "NO", 53, "Y");
        put(d, "F.ACCOUNT", "6001", 1, "100", 8, "USD");
        put(d, "F.AZ.ACCOUNT", "6001", CUSTOMER, "100", CCY, "USD", PRODUCT, "DEPPROD", PRINCIPAL, "10000", VALUE_DATE, "20240101",
                MATURITY_DATE, "20240620", ROLLOVER_PRINCIPAL, "P12000", MATURITY_INSTRUCTION, "AUTOMATIC ROLLOVER");
        jSession s = session();
        call(s, "AZ.PROCESS.MATURITY.LOAD");
        List<String> teller = new ArrayList<>();
        // The balance stub writes 10000 into its second argument, which the routine then reads as
        // the balance; against the rollover principal of 12000 this leaves a top-up of 2000.
        s.setStub("AccountService.getOnlineActualBalance", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("10000");
                return null;
            }
        });
        s.setStub("AZ.UPDATE.TELLER.DEFAULT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Arguments 5 and 6 of each teller default call are recorded, joined by a space.
                teller.add(a[5] + " " + a[6]);
                return null;
            }
        });
        call(s, "AZ.MATURED.DEPOSITS", "6001", Jobs.read(d, "F.AZ.ACCOUNT", "6001"), Jobs.read(d, "F.AZ.PRODUCT.PARAMETER", "DEPPROD"), "", "", "");
        // no nominated account, rollover accounting on: both teller defaults of the 2000 top-up collect it (credit), none pays it out
        assertEquals(List.of("C 2000", "C 2000"), teller);
    }
}
