/*
 * Runs the INGAAP.Foundation routines against record files in a fresh data directory and reads the
 * results back field by field. r builds records from field/value pairs, f reads one field, and ids
 * lists a file's record ids as sorted file names. session seeds commons, addressing DIM elements
 * as NAME(n) through element. taxAndPostings registers session stubs for the charge and accounting
 * calls and returns the list the accounting stub fills, so it must run before the routines are
 * called. The service is driven LOAD, SELECT, then the record routine for each job-list id;
 * taxAccounting instead sets the commons LOAD would set for 15 Dec 2026.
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
 * The jobs of part 041 (INGAAP.Foundation), each run as the host runs it: the INGAAP.TAX.ACCOUNTING service (LOAD,
 * SELECT, then the record routine), the INGAAP.SC.TRADING.POSITION application and its table routines, and the
 * V.INGAAP.CPN.DATE version hook.
 */
class Part041JobsTest {
    /**
     * File names used as record directories, and TAX_ACC, the account the charge stub posts the
     * tax to.
     */
    static final String TP = "F.SC.TRADING.POSITION", TPH = "F.SC.TRADE.POS.HISTORY", SAM = "F.SEC.ACC.MASTER",
            STP = "F.INGAAP.SC.TRADING.POSITION", TAX_ACC = "GBP190010001";
    /**
     * SEC.ACC.MASTER field numbers come from the generated equates, so portfolio records follow
     * that layout.
     */
    static final int PTYPE = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioType, PMETHOD = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRevalPostMethod,
            PLOSS = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealPlCatLoss, PPRT = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealPlCatPrt;
    static final int SP_ACC = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount,
            SP_SEC = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber,
            SP_REPO = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRepoNominal;

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Field numbers are 1-based; the list is padded with "" up to the highest number, so
        // unlisted fields stay empty and pairs may come in any order: r(1, "BK1", 17, "x") gives
        // 17 fields.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static String f(Path d, String file, String id, int n) throws Exception {
        String[] f = Jobs.read(d, file, id).split(FM, -1);
        // A field past the end of the record reads as ""; the -1 split keeps trailing empty fields
        // so their positions still count.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // Each file is a directory of records named by id; a file never written yields no ids.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Sorting makes the order independent of the file system, so lists compare exactly.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with named commons (name, value ...); NAME(n) sets element n of a DIM common. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) {
            String n = commons[k];
            // "R.NEW(20)" names common R.NEW element 20; a name without '(' is set directly.
            int p = n.indexOf('(');
            jVar c = s.getCommonNamed("", 0, p < 0 ? n : n.substring(0, p));
            if (p > 0) c = element(s, c, Integer.parseInt(n.substring(p + 1, n.length() - 1)));
            c.set(commons[k + 1]);
        }
        return s;
    }

    static jVar element(jSession s, jVar c, int n) {
        // The runtime of V.INGAAP.CPN.DATE is used only to reach DIM and aGet.
        jRunTime rt = jRunTime.forName(s, "V.INGAAP.CPN.DATE");
        // The common is dimensioned to 500 only the first time, so earlier elements keep their
        // values.
        if (c.arr == null) rt.DIM(c, 500);
        return rt.aGet(c, n);
    }

    static String common(jSession s, String name) { return s.getCommonNamed("", 0, name).toString(); }

    static String element(jSession s, String name, int n) { return element(s, s.getCommonNamed("", 0, name), n).toString(); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes each jVar as its own argument, so values the routine writes can be read
        // from the returned array.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /**
     * Stands for the host's charge and accounting routines: the tax is a fifth of the deal amount on TAX_ACC
     * (credit code TXC, debit TXD); each set of entries posted is kept as "account or P&L category=amount ...".
     */
    static List<String> taxAndPostings(jSession s) {
        List<String> posts = new ArrayList<>();
        s.setStub("CALCULATE.CHARGE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Argument 8 receives the tax: field 3 the account, field 4 the amount, fields 7
                // and 8 the credit and debit codes.
                jVar t = (jVar) a[7];
                t.set(3, 0, 0, TAX_ACC);
                // Whole-number division by five, truncating toward zero: 200 gives 40 and -300
                // gives -60.
                t.set(4, 0, 0, Long.parseLong(a[1].toString()) / 5);
                t.set(7, 0, 0, "TXC");
                t.set(8, 0, 0, "TXD");
                return null;
            }
        });
        s.setStub("ACCOUNTING.WRAPPER", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                List<String> e = new ArrayList<>();
                // Each FM entry is one posting: the account in value 1, or, when that is empty,
                // the P&L category in value 7, and the amount in value 3; "51001=-40
                // GBP190010001=40" is one call.
                for (String entry : a[2].toString().split(Jobs.FM)) {
                    String[] v = entry.split(Jobs.VM, -1);
                    e.add((v[0].isEmpty() ? v[6] : v[0]) + "=" + v[2]);
                }
                posts.add(String.join(" ", e));
                return null;
            }
        });
        return posts;
    }

    /** A trade of book BK and security SEC with its unrealised P/L, its position history of 15 Dec and its portfolio. */
    static void trade(Path d, String bk, String sec, int pl, String type, String method, String catPrt, String catLoss) throws Exception {
        // Fields 42 and 43 of the trade both carry the unrealised result, and the history id ends
        // with the month 202612.
        Jobs.rec(d, TP, bk + "." + sec, r(1, bk, 2, sec, 3, "GBP", 42, pl, 43, pl));
        Jobs.rec(d, TPH, bk + "." + sec + ".202612", r(1, "14" + VM + "15", 2, "900" + VM + "1000", 3, "950" + VM + "980",
                6, "2" + VM + "5", 12, "900" + VM + "1000", 13, "950" + VM + "980", 15, "0" + VM + "12"));
        // Field 47 is what the BK3 case treats as the tax code, and field 19 is C1.
        Jobs.rec(d, SAM, bk, r(19, "C1", 47, "VAT20", PTYPE, type, PMETHOD, method, PLOSS, catLoss, PPRT, catPrt));
    }

    /** The record routine for one trade on 15 Dec 2026, with the commons the LOAD sets. */
    static void taxAccounting(jSession s, String trade) {
        // The five commons LOAD would give for 15 Dec 2026 with account series 0001.
        for (String[] c : new String[][] {{"TODAY", "20261215"}, {"LCCY", "GBP"}, {"YYYYMM", "202612"}, {"OLD.YYYYMM", "202611"},
                {"ACC.SERIES", "0001"}}) s.getCommonNamed("", 0, c[0]).set(c[1]);
        call(s, "INGAAP.TAX.ACCOUNTING", trade);
    }

    // The INGAAP.TAX.ACCOUNTING service

    @Test
    void taxAccountingPostsTheTaxOnTheUnrealisedResultAndRecordsItInTheMonthsPosition() throws Exception {
        Path d = Jobs.data();
        // Field 11 of the company's SC.PARAMETER is what LOAD returns as PRODUCT.CATEG.
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(11, "21001"));
        // BK1: trading book, in/out posting, profit 200 with a tax of 25 already booked this month; two of today's
        // trades are sales (SALE, TRFDR), the cancelled one is not
        trade(d, "BK1", "SEC1", 200, "TRADING", "I/O", "51001", "51002");
        // Rewrites BK1's trade with today's deals: types in field 45, amounts in 46 and 48, dates
        // in 50.
        Jobs.rec(d, TP, "BK1.SEC1", r(1, "BK1", 2, "SEC1", 3, "GBP", 42, 200, 43, 200, 45, "BUY" + VM + "SALE" + VM + "CANSALE" + VM + "TRFDR",
                46, "500" + VM + "100" + VM + "50" + VM + "30", 48, "5000" + VM + "1010" + VM + "505" + VM + "303",
                50, "20261201" + VM + "20261215" + VM + "20261215" + VM + "20261215"));
        // This month's record already holds date 20261210 and tax 25, so new values are appended
        // after them.
        Jobs.rec(d, STP, "BK1.SEC1.202612", r(1, "BK1", 17, "20261210", 31, "25"));
        // BK2: available-for-sale book, adjusting, loss 300; last month's tax -40 and loss date carry over
        trade(d, "BK2", "SEC2", -300, "AVAIL.SALE", "ADJ", "12001", "12002");
        // Last month's record (202611) gives the -40 tax and the loss date 20261120 carried over.
        Jobs.rec(d, STP, "BK2.SEC2.202611", r(17, "20261130", 26, "20261120", 31, "-40"));
        // BK3: a portfolio without a tax code: no tax, the position is still recorded
        trade(d, "BK3", "SEC1", 50, "TRADING", "I/O", "51001", "51002");
        // Overwrites BK3's portfolio without field 47, posting method or P&L categories.
        Jobs.rec(d, SAM, "BK3", r(19, "C1", PTYPE, "TRADING"));

        // Element 30 of R.COMPANY is what LOAD returns as SUB.DIV.
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215", "LCCY", "GBP", "R.COMPANY(30)", "0007");
        // Must come before the calls so the routines hit the stubs.
        List<String> posts = taxAndPostings(s);
        call(s, "INGAAP.TAX.ACCOUNTING.LOAD");
        assertEquals("21001|202612|202611|0007|0001", common(s, "PRODUCT.CATEG") + "|" + common(s, "YYYYMM") + "|"
                + common(s, "OLD.YYYYMM") + "|" + common(s, "SUB.DIV") + "|" + common(s, "ACC.SERIES"));
        call(s, "INGAAP.TAX.ACCOUNTING.SELECT");
        // SELECT writes one job-list record per trading position.
        assertEquals(List.of("BK1.SEC1", "BK2.SEC2", "BK3.SEC1"), ids(d, "F.JOB.LIST"));
        for (String k : ids(d, "F.JOB.LIST")) call(s, "INGAAP.TAX.ACCOUNTING", k);

        // BK1: tax 40 on the P&L category, then the 25 booked before reversed; BK2: only the change, 20 more loss
        assertEquals(List.of("51001=-40 " + TAX_ACC + "=40", "51001=25 " + TAX_ACC + "=-25",
                "GBP120020001=20 " + TAX_ACC + "=-20"), posts);
        assertEquals("20261210" + VM + "20261215", f(d, STP, "BK1.SEC1.202612", 17));
        assertEquals("25" + VM + "40", f(d, STP, "BK1.SEC1.202612", 31));
        // Sold amount 100 + 30 from SALE and TRFDR; the cancelled 50 is left out.
        assertEquals(VM + "130", f(d, STP, "BK1.SEC1.202612", 32));
        // Sale proceeds 1010 + 303 = 1313, again without the cancelled 505.
        assertEquals(VM + "1313", f(d, STP, "BK1.SEC1.202612", 33));
        // today's history values: cost 980 + accrual 5; revaluation cost 980 + 200
        assertEquals(VM + "985", f(d, STP, "BK1.SEC1.202612", 22));
        assertEquals(VM + "1180", f(d, STP, "BK1.SEC1.202612", 25));
        assertEquals("-60", f(d, STP, "BK2.SEC2.202612", 31));
        // The loss date is carried over from last month's field 26.
        assertEquals("20261120", f(d, STP, "BK2.SEC2.202612", 26));
        assertEquals("AVAIL.SALE", f(d, STP, "BK2.SEC2.202612", 2));
        assertEquals("", f(d, STP, "BK3.SEC1.202612", 31));
        // The position is still recorded for BK3 even though no tax was posted.
        assertEquals("1000", f(d, STP, "BK3.SEC1.202612", 37));
    }

    @Test
    void loadTakesThePreviousMonthAcrossTheYearEnd() throws Exception {
        Jobs.data();
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20260105");
        call(s, "INGAAP.TAX.ACCOUNTING.LOAD");
        // January 2026 steps back to December 2025; with no SC.PARAMETER record PRODUCT.CATEG
        // stays empty.
        assertEquals("202601|202512|", common(s, "YYYYMM") + "|" + common(s, "OLD.YYYYMM") + "|" + common(s, "PRODUCT.CATEG"));
    }

    @Test
    void multiBookAccountsCarryTheSubDivision() throws Exception {
        Path d = Jobs.data();
        trade(d, "BK2", "SEC2", -300, "AVAIL.SALE", "I/O", "12001", "12002");
        jSession s = session("C$MULTI.BOOK", "1", "SUB.DIV", "0007");
        List<String> posts = taxAndPostings(s);
        taxAccounting(s, "BK2.SEC2");
        // With multi-book on, SUB.DIV 0007 is added to both accounts: GBP + 12002 + 0001 + 0007.
        // The whole -60 is posted because no earlier tax is on record.
        assertEquals(List.of("GBP1200200010007=60 " + TAX_ACC + "0007=-60"), posts);
        // without last month's record a loss dates from today
        assertEquals("20261215", f(d, STP, "BK2.SEC2.202612", 26));
    }

    @Test
    void adjustingBookWhoseResultFellToNothingReversesTheWholeTaxBooked() throws Exception {
        Path d = Jobs.data();
        trade(d, "BK1", "SEC1", 0, "TRADING", "ADJ", "51001", "51002");
        Jobs.rec(d, STP, "BK1.SEC1.202612", r(17, "20261210", 31, "30"));
        // the book's repo nominal is summed over its positions in the security (SECURITY.POSITION query 11)
        Jobs.rec(d, "DICT F.SECURITY.POSITION", "SECURITY.ACCOUNT", "D", String.valueOf(SP_ACC));
        Jobs.rec(d, "DICT F.SECURITY.POSITION", "SECURITY.NUMBER", "D", String.valueOf(SP_SEC));
        Jobs.rec(d, "F.SECURITY.POSITION", "BK1.SEC1", r(SP_ACC, "BK1", SP_SEC, "SEC1", SP_REPO, "7"));
        Jobs.rec(d, "F.SECURITY.POSITION", "BK1.SEC2", r(SP_ACC, "BK1", SP_SEC, "SEC2", SP_REPO, "100"));
        jSession s = session();
        List<String> posts = taxAndPostings(s);
        taxAccounting(s, "BK1.SEC1");
        // A result of 0 gives a tax of 0, so the 30 already booked is reversed in full.
        assertEquals(List.of("51001=30 " + TAX_ACC + "=-30"), posts);
        assertEquals("30" + VM + "0", f(d, STP, "BK1.SEC1.202612", 31));
        assertEquals(VM + "7", f(d, STP, "BK1.SEC1.202612", component_INGAAP_Foundation_18_cl._ScTradingPosition_RepoNominal));
    }

    // The INGAAP.SC.TRADING.POSITION application

    @Test
    void applicationDefinesTheTableAndItsDatedGroup() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "INGAAP.SC.TRADING.POSITION");
        call(s, "INGAAP.SC.TRADING.POSITION.FIELDS");
        // 54 is the field count V, and the id field is @ID.
        assertEquals("INGAAP.SC.TRADING.POSITION|INGAAP|@ID|54", common(s, "Table.name") + "|"
                + common(s, "Table.equatePrefix") + "|" + common(s, "ID.F") + "|" + common(s, "V"));
        assertEquals("PORTFOLIO.NO", element(s, "F", component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioNo));
        // The XX< and XX> prefixes mark the first and last field of the dated multi-value group,
        // from STP.DATE to AMOUNT.SOLD.
        assertEquals("XX<STP.DATE", element(s, "F", component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate));
        assertEquals("XX>AMOUNT.SOLD", element(s, "F", component_INGAAP_Foundation_18_cl._ScTradingPosition_AmountSold));
        assertEquals("RESERVED.1", element(s, "F", component_INGAAP_Foundation_18_cl._ScTradingPosition_Reserved1));
    }

    @Test
    void tableRoutinesLockAndDeleteAPositionUnlessTheUpdateIsRefused() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, STP, "BK1.SEC1.202612", r(1, "BK1", 17, "20261210"));
        jSession s = session();
        // LOCK returns the record in argument 2; its first field is the portfolio BK1.
        assertEquals("BK1", call(s, "INGAAP.SC.TRADING.POSITION.LOCK", "BK1.SEC1.202612", "", "", "", "")[1].toString().split(FM)[0]);
        // An unknown id leaves the record empty and puts the error in argument 3.
        assertEquals("RECORD NOT FOUND", call(s, "INGAAP.SC.TRADING.POSITION.LOCK", "BK9.SEC1.202612", "", "", "", "")[2].toString());
        jSession refused = session();
        refused.setStub("VALIDATE.TABLE.UPDATE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[4]).set("NO UPDATE");
                return null;
            }
        });
        // When the update is refused, LOCK returns no record.
        assertEquals("", call(refused, "INGAAP.SC.TRADING.POSITION.LOCK", "BK1.SEC1.202612", "", "", "", "")[1].toString());
        call(refused, "INGAAP.SC.TRADING.POSITION.DELETE", "BK1.SEC1.202612", "");
        // DELETE under the refusal leaves the record in place; the plain session then removes it.
        assertEquals(List.of("BK1.SEC1.202612"), ids(d, STP));
        call(s, "INGAAP.SC.TRADING.POSITION.DELETE", "BK1.SEC1.202612", "");
        assertEquals(List.of(), ids(d, STP));
    }

    // The V.INGAAP.CPN.DATE hook

    @Test
    void couponHookOpensAnEmptyFirstCouponOfABondOnly() throws Exception {
        Jobs.data();
        // R.NEW(10) is "B", which the hook treats as a bond; fields 20, 21, 11 and 30 each gain an
        // empty first value ahead of the existing ones.
        jSession bond = session("R.NEW(10)", "B", "R.NEW(20)", "20270101" + VM + "20280101", "R.NEW(21)", "5" + VM + "5.5",
                "R.NEW(11)", "1", "R.NEW(30)", "1" + VM + "0.5");
        call(bond, "V.INGAAP.CPN.DATE");
        assertEquals(VM + "20270101" + VM + "20280101", element(bond, "R.NEW", 20));
        assertEquals(VM + "5" + VM + "5.5", element(bond, "R.NEW", 21));
        assertEquals(VM + "1", element(bond, "R.NEW", 11));
        assertEquals(VM + "1" + VM + "0.5", element(bond, "R.NEW", 30));
        jSession share = session("R.NEW(10)", "S", "R.NEW(20)", "20270101");
        call(share, "V.INGAAP.CPN.DATE");
        // With R.NEW(10) "S", field 20 is left as it was.
        assertEquals("20270101", element(share, "R.NEW", 20));
    }
}
