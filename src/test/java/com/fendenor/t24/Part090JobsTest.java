/*
 * Runs the securities position applications, bond price and yield routines, batch services, record
 * routines and data conversions against a fresh file store from Jobs.data(). Records are seeded as
 * field arrays built by r and written with Jobs.rec. Commons are set by name through session,
 * where NAME(n) addresses one element of a 500-element array. Batch tests go through batch, which
 * runs LOAD, SELECT and then the record routine for each key in F.JOB.LIST; other tests call one
 * routine directly. Results are read back from the files, the commons, or the argument array that
 * call returns.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** The jobs of part 090 (SC.SctDealerBookPosition), each run as the host runs it. */
class Part090JobsTest {
    static final String TP = "F.SC.TRADING.POSITION", TPH = "F.SC.TRADE.POS.HISTORY", TRH = "F.SC.TRANS.POS.HISTORY";

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Builds the same padded fields as a joined record but returns them as an array, which
        // Jobs.rec takes directly; r(1, "A", 3, "C") gives {"A", "", "C"}.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // Fields are 1-based, and a field past the end reads as empty.
        return n <= f.length ? f[n - 1] : "";
    }

    static String f(Path d, String file, String id, int n) throws Exception {
        return field(Jobs.read(d, file, id), n);
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A missing file directory makes Files.list throw.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with named commons set; NAME(n) sets element n of a DIM common. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) {
            String name = commons[k];
            jVar c;
            if (name.endsWith(")")) {
                c = s.getCommonNamed("", 0, name.substring(0, name.indexOf('(')));
                // The first NAME(n) for a common builds a 500-element array of new jVars with
                // matching dims. Later names reuse that array, so several elements can be set in
                // one call.
                if (c.arr == null) {
                    c.arr = new jVar[500];
                    for (int n = 0; n < 500; n++) c.arr[n] = new jVar();
                    c.dims = new int[] {500};
                }
                // n is 1-based and must lie between 1 and 500.
                c = c.arr[Integer.parseInt(name.substring(name.indexOf('(') + 1, name.length() - 1)) - 1];
            } else c = s.getCommonNamed("", 0, name);
            c.set(commons[k + 1]);
        }
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // The argument array is returned so that output arguments, such as the result at index 7,
        // can be read.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static String common(jSession s, String name) { return s.getCommonNamed("", 0, name).toString(); }

    /**
     * Element n is 1-based; this throws if the routine never dimensioned the common.
     */
    static String element(jSession s, String name, int n) { return s.getCommonNamed("", 0, name).arr[n - 1].toString(); }

    /** A batch service: LOAD, SELECT, then the record routine for each key of the job list. */
    static void batch(jSession s, String job, Path d) throws Exception {
        call(s, job + ".LOAD");
        call(s, job + ".SELECT");
        // The job list is left in place so a test can still read its keys afterwards.
        for (String k : ids(d, "F.JOB.LIST")) call(s, job, k);
    }

    // Applications

    /** Runs an application routine as the host does to get its definition: the field table is registered. */
    static jSession define(String app) throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "");
        call(s, app);
        // The session is returned so the definition commons V, ID.F, PREFIX and F can be read.
        return s;
    }

    @Test
    void tradingPositionDefinesItsEightyFieldsKeyedByPosition() throws Exception {
        jSession s = define("SC.TRADING.POSITION");
        assertEquals("89", common(s, "V"));
        assertEquals("POSITION.KEY", common(s, "ID.F"));
        assertEquals("SC.TRP.", common(s, "PREFIX"));
        assertEquals("DEALER.BOOK", element(s, "F", 1));
        assertEquals("SECURITY.CODE", element(s, "F", 2));
        // MESSAGE is left as RET once the definition is registered.
        assertEquals("RET", common(s, "MESSAGE"));
    }

    @Test
    void tradePosHistoryDefinesItsDayGroup() throws Exception {
        jSession s = define("SC.TRADE.POS.HISTORY");
        assertEquals("48", common(s, "V"));
        assertEquals("SC.TPH.", common(s, "PREFIX"));
        assertEquals("XX<DAY", element(s, "F", 1));
    }

    @Test
    void transPosHistoryDefinesItsFields() throws Exception {
        jSession s = define("SC.TRANS.POS.HISTORY");
        assertEquals("39", common(s, "V"));
        assertEquals("SC.TRH.", common(s, "PREFIX"));
        assertEquals("SECURITY.CCY", element(s, "F", 1));
    }

    // Bond price and yield

    @Test
    void calculatePriceDiscountsTheRemainingCouponsOnThirtyThreeSixty() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // Settlement 20260301, maturity 20270115, coupon 0.05, yield 0.06, redemption 100, two
        // coupons a year. The price is 2.5 / 1.03^(134/180) + 102.5 / 1.03^(314/180) − 2.5 ×
        // 46/180 ≈ 99.1554, returned in the eighth argument.
        jVar[] a = call(s, "SC.CALCULATE.PRICE", "20260301", "20270115", "0.05", "0.06", "100", "2", "A", "", "", "", "");
        // two coupons left; 46 days of the 180-day period run since 20260115
        assertEquals("99.1554", a[7].toString());
        // On 30/360, 20260115 to 20260301 is 2 × 30 + (1 − 15) = 46 days, left in common A.
        assertEquals("46", common(s, "A"));
    }

    @Test
    void calculateYieldFindsTheYieldOfAPrice() throws Exception {
        Jobs.data();
        // Feeding back the price test's 99.1554 yields 0.06 within 0.0002.
        jVar[] a = Jobs.call("SC.CALCULATE.YIELD", "20260301", "20270115", "0.05", "99.1554", "100", "2", "A", "", "", "", "");
        assertEquals(0.06, Double.parseDouble(a[7].toString()), 0.0002);
    }

    @Test
    void yieldUsesClosedFormsInTheLastPeriodAndWithoutCouponAndNothingForAWrongDate() throws Exception {
        Jobs.data();
        // last period: ((1 + .025) / (.995 + 16/180 * .025) - 1) * 2 * 180/164
        jVar[] last = Jobs.call("SC.CALCULATE.YIELD", "20260301", "20260815", "0.05", "99.5", "100", "2", "A", "", "", "", "");
        assertEquals(0.0611, Double.parseDouble(last[7].toString()), 0.0002);
        // zero coupon over one year: 100/95 - 1
        jVar[] zero = Jobs.call("SC.CALCULATE.YIELD", "20260301", "20270301", "0", "95", "100", "1", "E", "", "", "", "");
        // The result is rounded to four places.
        assertEquals("0.0526", zero[7].toString());
        // maturity before settlement
        jVar[] bad = Jobs.call("SC.CALCULATE.YIELD", "20270301", "20260115", "0.05", "99.5", "100", "2", "A", "", "", "", "");
        // The result stays empty when maturity comes before settlement.
        assertEquals("", bad[7].toString());
    }

    // Batch services

    @Test
    void updStpBalancesConsolidatesTheBalancesOfThePeriodReversed() throws Exception {
        Path d = Jobs.data();
        // BK1.SEC1 starts with 1000 in field 11, 900 in field 75, and 2 in fields 10 and 15.
        Jobs.rec(d, TP, "BK1.SEC1", r(1, "BK1", 2, "SEC1", 10, 2, 11, 1000, 12, 0, 15, 2, 75, 900));
        Jobs.rec(d, TP, "BK1.SEC2", r(1, "BK1", 2, "SEC2", 11, 10));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "BK1", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDiscountCat, "DISC"));
        // Each balance type is keyed TYPE-date, with its open balance and movements at the same
        // value position; the local movements 45 and -27 are given once.
        Jobs.rec(d, "F.EB.CONTRACT.BALANCES", "BK1.SEC1", r(
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
                "LIVE-20261201" + VM + "FORWARDCR-20261215" + VM + "DISC-20261210" + VM + "CAPP-20261101",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "100" + VM + "0" + VM + "0" + VM + "0",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, "50" + VM + "20" + VM + "5" + VM + "9",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, "-30" + VM + "0" + VM + "0" + VM + "0",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl, "45",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl, "-27"));
        // The period runs from R.DATES(16) 20261130 to R.DATES(12) 20261231.
        batch(session("R.DATES(16)", "20261130", "R.DATES(12)", "20261231"), "SC.UPD.STP.BALANCES", d);
        assertEquals(List.of("BK1.SEC1", "BK1.SEC2"), ids(d, "F.JOB.LIST"));
        // live 100 + 50 - 30 taken off, forward credit 20, discount 5; CAPP lies before the period
        assertEquals("880", f(d, TP, "BK1.SEC1", 11));
        // In local currency: 900 − (45 − 27) = 882.
        assertEquals("882", f(d, TP, "BK1.SEC1", 75));
        assertEquals("-20", f(d, TP, "BK1.SEC1", 12));
        // 2 − 5 discount = -3, in field 15 and again in field 10.
        assertEquals("-3", f(d, TP, "BK1.SEC1", 15));
        assertEquals("-3", f(d, TP, "BK1.SEC1", 10));
        // A position with no contract balances keeps its field 11.
        assertEquals("10", f(d, TP, "BK1.SEC2", 11));
    }

    @Test
    void tradePosHisUpdAddsTheDayCarryingMonthAndYearTotals() throws Exception {
        Path d = Jobs.data();
        // The day's figures: 500 in field 5, P&L 12 in field 14, values 3 and 4 in field 31, and
        // coupon 25 due on 20261216, the R.DATES(4) working day.
        Jobs.rec(d, TP, "BK1.SEC1", r(1, "BK1", 5, 500, 14, 12, 30, "20261201" + VM + "20261210", 31, "3" + VM + "4", 32, "20261216", 33, 25, 34, 1));
        Jobs.rec(d, TP, "BK1.SEC2", r(1, "BK1", 5, 40, 14, -2));
        Jobs.rec(d, TPH, "BK1.SEC1.202612", r(1, 14, 2, 480, 25, 100, 26, 1000, 27, 50, 28, 500));
        batch(session("R.DATES(1)", "20261215", "R.DATES(3)", "20261214", "R.DATES(4)", "20261216"), "SC.TRADE.POS.HIS.UPD", d);
        String h = Jobs.read(d, TPH, "BK1.SEC1.202612");
        // The day of R.DATES(1), 15, is added as a new value, with field 5's 500 beside it in
        // field 2.
        assertEquals("14" + VM + "15", field(h, 1));
        assertEquals("480" + VM + "500", field(h, 2));
        // Field 31's values are packed as subvalues of the new day's value.
        assertEquals(VM + "3" + SM + "4", field(h, 18));
        // coupon 25 due before the next working day; MTD/YTD: last day's totals + today's P&L 12, accrual 7
        assertEquals(VM + "25", field(h, 20));
        // 100 + 12 = 112 and 1000 + 12 = 1012.
        assertEquals("100" + VM + "112", field(h, 25));
        assertEquals("1000" + VM + "1012", field(h, 26));
        // 50 + 7 and 500 + 7.
        assertEquals("50" + VM + "57", field(h, 27));
        assertEquals("500" + VM + "507", field(h, 28));
        String h2 = Jobs.read(d, TPH, "BK1.SEC2.202612");
        // With no month history, the record is created holding only day 15, and its field 25
        // starts at the P&L of -2.
        assertEquals("15", field(h2, 1));
        assertEquals("-2", field(h2, 25));
    }

    @Test
    void purgeBuildPosMovesTheTradesIntoTheTransactionHistory() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, TP, "BK3.SEC1", r(1, "BK3", 2, "SEC1", 3, "USD", 5, 300, 14, 55, 44, "T1" + VM + "T2", 45, "BUY" + VM + "BUY",
                46, "100" + VM + "200", 48, "9800" + VM + "19600", 50, "20261214" + VM + "20261214", 53, "-2" + VM + "-4",
                56, "1" + VM + "2", 67, "20261214"));
        // a second position whose history holds trades already: they are appended
        Jobs.rec(d, TP, "BK3.SEC2", r(1, "BK3", 2, "SEC2", 44, "T3", 53, 3, 56, 3, 67, "20261214"));
        // SEC2 already holds trade T0 with 1 in field 26.
        Jobs.rec(d, TRH, "BK3.SEC2", r(16, 1, 17, "T0", 26, 1));
        for (String sec : new String[] {"SEC1", "SEC2"})
            Jobs.rec(d, "F.SECURITY.MASTER", sec, r(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, "PCT"));
        // Price type PCT must exist; the next test shows that a missing one stops the routine.
        Jobs.rec(d, "F.PRICE.TYPE", "PCT", r(3, 1, 4, "Y"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "BK3", r(1, "X"));
        batch(session("R.DATES(1)", "20261215", "R.DATES(3)", "20261214"), "SC.PURGE.BUILD.POS", d);
        String h = Jobs.read(d, TRH, "BK3.SEC1");
        // Field 3's currency goes to field 1; trade fields 44, 46, 50 and 53 go to 17, 19, 15 and
        // 26.
        assertEquals("USD", field(h, 1));
        assertEquals("20261214" + VM + "20261214", field(h, 15));
        assertEquals("T1" + VM + "T2", field(h, 17));
        assertEquals("100" + VM + "200", field(h, 19));
        assertEquals("-2" + VM + "-4", field(h, 26));
        // SEC2's trade value 3 is appended after the existing 1.
        assertEquals("1" + VM + "3", f(d, TRH, "BK3.SEC2", 26));
        // The position's field 14 is zeroed and its trade list cleared, while field 5 is kept.
        assertEquals("0", f(d, TP, "BK3.SEC1", 14));
        assertEquals("", f(d, TP, "BK3.SEC1", 44));
        assertEquals("300", f(d, TP, "BK3.SEC1", 5));
    }

    @Test
    void purgeBuildPosStopsOnAMissingPriceType() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, TP, "BK3.SEC1", r(1, "BK3", 14, 55, 44, "T1", 67, "20261214"));
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC1", r(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, "NONE"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "BK3", r(1, "X"));
        // E starts empty so the assertion sees only what the routine set.
        jSession s = session("R.DATES(1)", "20261215", "E", "");
        call(s, "SC.PURGE.BUILD.POS", "BK3.SEC1");
        // The error is the message id and the missing key joined by FM.
        assertEquals("SC.RTN.REC.NOT.FOUND.F.PRICE.TYPE" + FM + "NONE", common(s, "E"));
        // The trades stay on the position.
        assertEquals("T1", f(d, TP, "BK3.SEC1", 44));
    }

    /** An accrual entry as the month update gets it: its fields as values. */
    static String sod(Object lcy, Object fcy, String ref, String code) {
        // The entry is one VM-joined string: the local amount in value 3, the foreign amount in
        // 13, position*reference in 17 and the entry code in 37.
        return String.join(VM, r(3, lcy, 13, fcy, 17, ref, 37, code));
    }

    @Test
    void monthUpdConsolTakesPostedTaxAndCouponAccrualsOff() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, TP, "BK2.SEC1", r(1, "BK2", 8, 30, 9, 200));
        jSession s = session("R.DATES(3)", "20261214");
        // LOAD runs once before the record routine is called for each entry.
        call(s, "SC.MONTH.UPD.CONSOL.LOAD");
        call(s, "SC.MONTH.UPD.CONSOL", sod(15, "", "BK2.SEC1*X1", "CTX"));
        call(s, "SC.MONTH.UPD.CONSOL", sod(10, 4, "BK2.SEC1*X2", "CPN"));
        call(s, "SC.MONTH.UPD.CONSOL", sod(0, "", "BK2.SEC1*X3", "CPN"));
        // CTX's 15 comes off field 9 (200 − 15 = 185), and CPN's foreign 4 comes off field 8 (30 −
        // 4 = 26); the zero CPN entry changes neither.
        assertEquals("185", f(d, TP, "BK2.SEC1", 9));
        // the foreign amount 4 counts when given
        assertEquals("26", f(d, TP, "BK2.SEC1", 8));
    }

    @Test
    void monthUpdConsolBooksDiscountSoldInBothHistories() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, TP, "BK2.SEC1", r(1, "BK2", 10, 7, 11, 1000, 75, 900));
        Jobs.rec(d, TRH, "BK2.SEC1", r(14, "500" + VM + "300"));
        // The month history key 202612 matches R.DATES(3) 20261214.
        Jobs.rec(d, TPH, "BK2.SEC1.202612", r(1, "11" + VM + "14", 29, "1" + VM + "2"));
        call(session("R.DATES(3)", "20261214"), "SC.MONTH.UPD.CONSOL", sod(18, 20, "BK2.SEC1*X4", "DAS"));
        // DAS takes its foreign 20 off field 11 (1000 → 980) and its local 18 off field 75 (900 →
        // 882); field 15 takes field 10's 7.
        assertEquals("980", f(d, TP, "BK2.SEC1", 11));
        assertEquals("882", f(d, TP, "BK2.SEC1", 75));
        assertEquals("7", f(d, TP, "BK2.SEC1", 15));
        // The last value goes from 300 to 280, and the month history's last field 29 value becomes
        // the same 280.
        assertEquals("500" + VM + "280", f(d, TRH, "BK2.SEC1", 14));
        assertEquals("1" + VM + "280", f(d, TPH, "BK2.SEC1.202612", 29));
    }

    // Record routines

    @Test
    void recordRoutinesWriteLockAndDeleteTheirFiles() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        // Write routines take the key, the record and a third argument left empty.
        call(s, "SC.TRADING.POSITION.WRITE", "BK1.SEC1", "BK1" + FM + "SEC1", "");
        call(s, "SC.TRADING.POSITION.ORG.WRITE", "BK1.SEC1", "BK1" + FM + "ORG", "");
        call(s, "SC.TRADE.POS.HISTORY.WRITE", "BK1.SEC1.202612", "15", "");
        call(s, "SC.TRANS.POS.HISTORY.WRITE", "BK1.SEC1", "USD", "");
        // LOCK returns the record in its second argument; for a missing key, the third argument
        // says RECORD NOT FOUND.
        assertEquals("BK1" + FM + "SEC1", call(s, "SC.TRADING.POSITION.LOCK", "BK1.SEC1", "", "", "", "")[1].toString());
        assertEquals("RECORD NOT FOUND", call(s, "SC.TRADING.POSITION.LOCK", "BK9.X", "", "", "", "")[2].toString());
        assertEquals("BK1" + FM + "ORG", Jobs.read(d, TP + ".ORG", "BK1.SEC1"));
        assertEquals("USD", Jobs.read(d, TRH, "BK1.SEC1"));
        call(s, "SC.TRADING.POSITION.ORG.DELETE", "BK1.SEC1", "");
        call(s, "SC.TRADE.POS.HISTORY.DELETE", "BK1.SEC1.202612", "");
        // Deleted records read as null.
        assertNull(Jobs.read(d, TP + ".ORG", "BK1.SEC1"));
        assertNull(Jobs.read(d, TPH, "BK1.SEC1.202612"));
    }

    // Data conversions

    /** Runs a conversion of F.SC.TRADING.POSITION on two records of fields F1, F2 ...; gives what it printed. */
    static String convert(Path d, String conv, String previousRelease) throws Exception {
        // Seeds the conversion's program record, the previous release in field 30 of SPF SYSTEM,
        // and the control record of the converted file.
        Jobs.rec(d, "F.PGM.FILE", conv, r(7, "Move fields"));
        Jobs.rec(d, "F.SPF", "SYSTEM", r(30, previousRelease));
        Jobs.rec(d, "F.FILE.CONTROL", "SC.TRADING.POSITION", r(6, "INT"));
        for (String k : new String[] {"P1", "P2"}) {
            // Two records of 55 fields named F1 to F55, so a moved field shows where it came from.
            String[] rec = new String[55];
            for (int n = 0; n < 55; n++) rec[n] = "F" + (n + 1);
            Jobs.rec(d, TP, k, rec);
        }
        // Jobs.run collects what the conversion prints.
        return Jobs.run("", () -> {
            jSession s = session("APPLICATION", conv);
            // F.FILE.CONTROL is opened into slot 135 of THE.GLOBUS.COMMON before the conversion
            // runs.
            OPF_cl.INSTANCE(s).invoke("F.FILE.CONTROL", s.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL"));
            jRunTime.forName(s, conv).invoke();
        });
    }

    static String layout(Path d, int from, int to) throws Exception {
        String[] f = Jobs.read(d, TP, "P2").split(FM, -1);
        // Fields from to to, 1-based and inclusive; layout(d, 14, 16) joins fields 14, 15 and 16.
        return String.join(",", java.util.Arrays.copyOfRange(f, from - 1, to));
    }

    @Test
    void convG6G7OpensAFieldBefore15AndTwoBefore27() throws Exception {
        Path d = Jobs.data();
        String out = convert(d, "CONV.SC.TRADING.POSITION.G6.G7", "G6.1.12");
        assertTrue(out.contains("CONVERTED              2"), out);
        // One empty field at 15 pushes F15 to 16.
        assertEquals("F14,,F15", layout(d, 14, 16));
        // After the first shift F26 sits at 27; two more empty fields put F27 at 30.
        assertEquals("F26,,,F27", layout(d, 27, 30));
    }

    @Test
    void convG6G7LeavesRecordsOfAnEarlierReleaseAlone() throws Exception {
        Path d = Jobs.data();
        String out = convert(d, "CONV.SC.TRADING.POSITION.G6.G7", "G6.1.10");
        assertTrue(out.contains("NO RECORD CONVERTED"), out);
        // With previous release G6.1.10, the records keep their layout.
        assertEquals("F14,F15,F16", layout(d, 14, 16));
    }

    @Test
    void convG7007OpensFourFieldsBefore52AndClearsTheNewOnes() throws Exception {
        Path d = Jobs.data();
        convert(d, "CONV.SC.TRADING.POSITION.G7007", "G6.0.00");
        // Four empty fields put F52 at 56.
        assertEquals("F51,,,,,F52", layout(d, 51, 56));
        // Field 15 comes back empty while fields 14 and 16 keep their values.
        assertEquals("F14,,F16", layout(d, 14, 16));
    }

    @Test
    void convG7aMovesTheFieldsFrom24On() throws Exception {
        Path d = Jobs.data();
        String out = convert(d, "CONV.SC.TRADING.POSITION.G7a", "G6.0.00");
        assertTrue(out.contains("CONVERSION COMPLETE"), out);
        // fields 30-32 and 25-26 dropped, then three opened before 25 and two before 24
        assertEquals("F23,,,F24,,,,F27,F28,F29,F33", layout(d, 23, 33));
        // The conversion's program record is marked CONVERTED.
        assertTrue(Jobs.read(d, "F.PGM.FILE", "CONV.SC.TRADING.POSITION.G7a").contains("CONVERTED"));
    }
}
