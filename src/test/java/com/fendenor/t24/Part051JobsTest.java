/*
 * Runs each FX routine of this part through jRunTime.forName as a host would, with its arguments
 * wrapped as jVar so the routine's outputs can be read back by position from the returned array.
 * Tests seed files with Jobs.rec and set session commons such as LCCY or R.NEW. The host routines
 * a job calls (charge calculation, exchange rates, accounting, positions) are replaced with stubs
 * built by host, which record or answer their arguments. Results are checked field by field
 * through f and entry, which read a field-mark record, or a value-mark accounting entry, as
 * one-based fields.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The jobs of part 051 (FX.Foundation), each started as the host starts it. */
class Part051JobsTest {
    /**
     * Used for its DIM, aGet, set and op_mult helpers and for its _Forex_ field-number constants.
     */
    static final component_FX_Contract_16_cl FX = new component_FX_Contract_16_cl();

    /**
     * Each argument is wrapped in a jVar unless it already is one. A jVar passed in, such as the
     * record rf, is handed to the routine itself, so the routine's changes show in the caller. The
     * returned array lets a test read any output argument, e.g. index 3 of FX.MKTG.ADJ.LCY.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = args[k] instanceof jVar ? (jVar) args[k] : new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /**
     * The consumer sees the raw argument array, so a stub answers by setting the jVar at the
     * position the caller reads, e.g. a[9] for the tax of CALCULATE.CHARGE. invoke always returns
     * null.
     */
    static jRunTime host(java.util.function.Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /**
     * split with -1 keeps trailing empty fields, and an n past the end gives "" rather than an
     * exception: f("A" + FM + "B", 3) is "". n must be at least 1.
     */
    static String f(String rec, int n) {
        String[] x = rec.split(FM, -1);
        return n <= x.length ? x[n - 1] : "";
    }

    /** A session on a spot deal EUR 100000 bought against USD 110000 (FOREX fields by number), plus the given fields. */
    static jSession deal(String function, Object... fields) {
        jSession s = new jSession();
        String[][] commons = {{"LCCY", "USD"}, {"TODAY", "20240110"}, {"ID.NEW", "FX2401000001"}, {"V$FUNCTION", function},
                {"ID.COMPANY", "US0010001"}};
        for (String[] c : commons) s.getCommonNamed("", 0, c[0]).set(c[1]);
        // R.COMPANY and R.NEW are dimensioned to 500 elements before any field is set, so aGet can
        // reach field numbers such as 117 or 82.
        jVar company = s.getCommonNamed("", 0, "R.COMPANY");
        FX.DIM(company, 500);
        FX.aGet(company, component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency).set("USD");
        jVar rNew = s.getCommonNamed("", 0, "R.NEW");
        FX.DIM(rNew, 500);
        // The spot deal is written as (field number, value) pairs. The caller's pairs are applied
        // after these, so a caller pair for the same field overrides it, as 97 does in the
        // reversal test.
        Object[] spot = {31, "EUR", 7, "100000", 33, "USD", 8, "110000", 117, "20240112", 118, "20240112", 29, "100100",
                20, "-110000", 97, "110000", 32, "1", 38, "00", 37, "SP"};
        for (Object[] f : new Object[][] {spot, fields})
            for (int k = 0; k < f.length; k += 2) FX.aGet(rNew, f[k]).set(f[k + 1]);
        return s;
    }

    /**
     * Value marks are turned into field marks so that f can read the entry's own fields.
     */
    static String entry(String entries, int n) {
        return entries.split(FM, -1)[n - 1].replace(VM, FM);
    }

    @Test
    void fxSystemClearFilesEmptiesTheForexFilesOnly() throws Exception {
        // F.CURRENCY is seeded as a control that the job must leave untouched.
        Path d = Jobs.data();
        Jobs.rec(d, "F.FOREX", "FX2401000001", "USD", "1000");
        Jobs.rec(d, "F.FOREX", "FX2401000002", "EUR", "2000");
        Jobs.rec(d, "F.FOREX$NAU", "FX2401000003", "GBP");
        Jobs.rec(d, "F.FX.POSITION", "P1", "x");
        Jobs.rec(d, "F.CURRENCY", "USD", "US Dollar");
        call(new jSession(), "FX.SYSTEM.CLEAR.FILES"); // most of the files it names are absent: skipped
        assertNull(Jobs.read(d, "F.FOREX", "FX2401000001"));
        assertNull(Jobs.read(d, "F.FOREX", "FX2401000002"));
        assertNull(Jobs.read(d, "F.FOREX$NAU", "FX2401000003"));
        assertNull(Jobs.read(d, "F.FX.POSITION", "P1"));
        assertEquals("US Dollar", Jobs.read(d, "F.CURRENCY", "USD"));
    }

    @Test
    void ndSystemClearFilesClearsTheNdFilesAndTheSuffixesFileControlNames() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ND.DEAL", "ND1", "a");
        Jobs.rec(d, "F.ND.DEAL", "ND2", "b");
        Jobs.rec(d, "F.ND.DEAL$NAU", "ND3", "b");
        Jobs.rec(d, "F.ND.DEAL$HIS", "ND1;1", "b");
        Jobs.rec(d, "F.ND.BALANCES", "ND1", "c");
        Jobs.rec(d, "F.ND.BALANCES$ARC", "ND1", "d"); // a suffix only FILE.CONTROL names
        // The values land as fields 1 to 8 of the ND.BALANCES control record, with ND in field 5
        // and $ARC in field 8.
        Jobs.rec(d, "F.FILE.CONTROL", "ND.BALANCES", "", "", "", "", "ND", "", "", "$ARC");
        Jobs.rec(d, "F.CURRENCY", "USD", "US Dollar");
        call(new jSession(), "ND.SYSTEM.CLEAR.FILES"); // the files after ND.BALANCES are absent: skipped
        assertNull(Jobs.read(d, "F.ND.DEAL", "ND1"));
        assertNull(Jobs.read(d, "F.ND.DEAL", "ND2"));
        assertNull(Jobs.read(d, "F.ND.DEAL$NAU", "ND3"));
        assertNull(Jobs.read(d, "F.ND.BALANCES", "ND1"));
        assertNull(Jobs.read(d, "F.ND.BALANCES$ARC", "ND1"));
        assertEquals("US Dollar", Jobs.read(d, "F.CURRENCY", "USD"));
    }

    @Test
    void fxHistoryIdFindsTheLastHistoryRecord() throws Exception {
        Path d = Jobs.data();
        // Deal 1 has five history versions and deal 2 has one, so the routine must pick the
        // highest sequence of the given id.
        for (int i = 1; i <= 5; i++) Jobs.rec(d, "F.FOREX$HIS", "FX2401000001;" + i, "USD");
        Jobs.rec(d, "F.FOREX$HIS", "FX2401000002;1", "EUR");
        jSession s = new jSession();
        // Argument 1 is both input and output. It comes back with the ;sequence of the last
        // history record, or unchanged when there is none.
        assertEquals("FX2401000001;5", call(s, "FX.HISTORY.ID", "", "FX2401000001")[1].toString());
        assertEquals("FX2401000002;1", call(s, "FX.HISTORY.ID", "", "FX2401000002")[1].toString());
        assertEquals("FX2401000009", call(s, "FX.HISTORY.ID", "", "FX2401000009")[1].toString()); // no history
    }

    @Test
    void fxMktgAdjLcyAddsTheMarketingProfitUnlessTheDealIsAnOldMarketDeal() throws Exception {
        Path d = Jobs.data();
        // The SYSTEM record lists deal 2, so only deal 1 gets the marketing figures added.
        Jobs.rec(d, "F.OLD.MKT.DEALS", "SYSTEM", "FX2401000002");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "LCCY").set("USD");
        jVar[] eq = new jVar[2];
        String[] ids = {"FX2401000001", "FX2401000002"};
        // The same record is built for both deals and only the id differs. Deal 1 expects 1000 +
        // 25 profit + 5 adjustment = 1030, while deal 2 stays at the buy LCY equivalent of 1000.
        for (int k = 0; k < 2; k++) {
            jVar rf = new jVar();
            FX.DIM(rf, 200);
            FX.aGet(rf, component_FX_Contract_16_cl._Forex_CurrencyBought).set("USD");
            FX.aGet(rf, component_FX_Contract_16_cl._Forex_CurrencySold).set("EUR");
            FX.aGet(rf, component_FX_Contract_16_cl._Forex_BuyLcyEquiv).set("1000");
            FX.aGet(rf, component_FX_Contract_16_cl._Forex_MktgExchProfit).set("25");
            FX.aGet(rf, component_FX_Contract_16_cl._Forex_MktgExchAdj).set("5");
            eq[k] = call(s, "FX.MKTG.ADJ.LCY", rf, ids[k], "B", "")[3];
        }
        assertEquals("1030", eq[0].toString());
        assertEquals("1000", eq[1].toString());
    }

    @Test
    void fxCalcFttTaxConvertsTheTaxAndRaisesTheCustomerSuspenseAndPlEntries() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        s.getCommonNamed("", 0, "LCCY").set("EUR");
        s.getCommonNamed("", 0, "ID.NEW").set("FX2401000001");
        // the host's charge calculation answers 20 EUR tax, its suspense account, transaction code and P&L category
        s.setStub("CALCULATE.CHARGE", host(a -> {
            // The stub writes positions 3, 8 and 78 of the charge data array a[7], and the tax
            // amount a[9], for the routine to read back.
            jVar tData = (jVar) a[7];
            FX.set(tData, 3, 1, 0, "EUR1700100010001");
            FX.set(tData, 8, 1, 0, "201");
            FX.set(tData, 78, 1, 0, "52000");
            ((jVar) a[9]).set("20");
        }));
        s.setStub("EXCHRATE", host(a -> ((jVar) a[4]).set(FX.op_mult(a[2], "1.1")))); // EUR 20 is USD 22
        s.setStub("CustomerService.getAccountOfficer", host(a -> ((jVar) a[1]).set("7")));
        jVar[] r = call(s, "FX.CALC.FTT.TAX", "I", "USD", "100000", "EUR", "100100", "", "1001" + FM + "DK1",
                "YES" + FM + "USD1000100010001", "", "", "");
        // Output 8 is 22, the USD figure from EXCHRATE (20 × 1.1), followed by 20 twice.
        assertEquals("22" + FM + "20" + FM + "20", r[8].toString());
        String[] entries = r[9].toString().split(FM, -1);
        // Of the four entries, the test checks the customer leg, the leg on the account from
        // charge-data position 3 and the leg with category 52000 from position 78.
        assertEquals(4, entries.length);
        String customer = entries[0].replace(VM, FM);
        assertEquals("USD1000100010001", f(customer, 1));
        // The customer leg is on the account given as the second value of argument 7. Field 3
        // carries -20, field 13 carries -22 and field 12 names USD.
        assertEquals("-20", f(customer, 3));
        assertEquals("-22", f(customer, 13));
        assertEquals("USD", f(customer, 12));
        assertEquals("EUR1700100010001", f(entries[1].replace(VM, FM), 1));
        assertEquals("52000", f(entries[2].replace(VM, FM), 7));
    }

    @Test
    void fxSubCntrlOnInputRaisesTheNostroEntriesOfTheDealAndPassesThemToAccounting() throws Exception {
        Path d = Jobs.data();
        // Account numbers go in fields 82 and 81, amounts in 39 and 40, and dates in 45 and 46, on
        // top of the spot deal.
        jSession s = deal("I", 82, "EUR1000100010001", 81, "USD1000100010001", 39, "100000", 40, "110000", 45, "20240112",
                46, "20240112");
        java.util.List<String> log = new java.util.ArrayList<>();
        s.setStub("UPDATE.POSITION", host(a -> log.add("POSITION")));
        s.setStub("FX.UPDATE.LISTS", host(a -> log.add("LISTS")));
        // The stub logs the mode a[1] and, for each entry of a[2], its first and third values. The
        // isEmpty guard keeps an empty a[2] from logging one blank entry produced by split.
        s.setStub("EB.ACCOUNTING", host(a -> {
            String[] e = a[2].toString().split(FM, -1);
            StringBuilder b = new StringBuilder(a[1].toString());
            if (!a[2].toString().isEmpty())
                for (String x : e) b.append(" ").append(x.split(VM, -1)[0]).append(" ").append(x.split(VM, -1)[2]);
            log.add(b.toString());
        }));
        // Output 2 is expected to stay empty.
        jVar[] r = call(s, "FX.SUB.CNTRL", "O", "1" + FM + "2" + FM + "3" + FM + "4", "");
        assertEquals("", r[2].toString());
        // position, then the deal's forward nostro legs (receive EUR at the buy equivalent, pay USD at the sell
        // equivalent) added as forward entries, then the lists
        assertEquals(java.util.List.of("POSITION", "ADD EUR1000100010001 -110000.00 USD1000100010001 110000.00", "LISTS"), log);
        // payment orders on, the pay account a nostro with no days to send: the sold currency's delivery days count back
        Jobs.rec(d, "F.ACCOUNT", "USD1000100010001", (FM.repeat(37) + "NOSTRO").split(FM, -1));
        // The USD currency record carries 2 in its fifth field, which is the value WORKING.DAY is
        // expected to receive as a[3].
        Jobs.rec(d, "F.CURRENCY", "USD", "", "", "", "", "2");
        FX.aGet(s.getCommonNamed("", 0, "R.COMPANY"), 3).set("TM");
        s.setStub("TM.VALIDATE.PO.CONFIG", host(a -> ((jVar) a[3]).set("1")));
        s.setStub("WORKING.DAY", host(a -> log.add("DAYS " + a[3])));
        // Clearing the log makes index 0 the POSITION call again, so index 1 is the next call,
        // here WORKING.DAY with 2.
        log.clear();
        call(s, "FX.SUB.CNTRL", "O", "1" + FM + "2" + FM + "3" + FM + "4", "");
        assertEquals("DAYS 2", log.get(1));
    }

    @Test
    void fxEntryCntrlRaisesTheBrokerageAndMarketingProfitEntriesOfABrokenDeal() throws Exception {
        Path d = Jobs.data();
        // Broker 200200 lists EUR and USD in field 2, with accounts paired by position in field 4
        // and transaction code 250 in field 3. USD brokerage therefore takes the second account.
        Jobs.rec(d, "F.BROKER", "200200", "", "EUR" + VM + "USD", "250", "EUR1900200010001" + VM + "USD1900200010001");
        Jobs.rec(d, "F.ACCOUNT.CLASS", "MKTEXCHCR", "", "", "52000");
        Jobs.rec(d, "F.ACCOUNT.CLASS", "MKTEXCHDR", "", "", "52001");
        Jobs.rec(d, "F.ACCOUNT.CLASS", "MARKETING", "", "", "52002");
        // The deal is a broken deal (36 BR) with broker 200200, brokerage 50 in USD and a
        // marketing profit of 25 in field 71.
        jSession s = deal("I", 36, "BR", 12, "200200", 13, "50", 14, "USD", 71, "25");
        jVar[] r = call(s, "FX.ENTRY.CNTRL", "", "");
        // Output 1 is expected to be 0.
        assertEquals("0", r[1].toString());
        String[] e = r[0].toString().split(FM, -1);
        assertEquals(4, e.length); // a broken deal: no nostro legs
        // brokerage: P&L 53005 debited, the broker's USD payment account credited with its transaction code
        assertEquals("53005 -50.00", f(e[0].replace(VM, FM), 7) + " " + f(e[0].replace(VM, FM), 3));
        assertEquals("USD1900200010001 50.00 250", f(e[1].replace(VM, FM), 1) + " " + f(e[1].replace(VM, FM), 3) + " "
                + f(e[1].replace(VM, FM), 4));
        // marketing profit: the MKTEXCHCR category credited, the MARKETING internal account debited
        assertEquals("52000 25.00", f(e[2].replace(VM, FM), 7) + " " + f(e[2].replace(VM, FM), 3));
        // The expected internal account joins USD, the MARKETING class category 52002 and 0001.
        assertEquals("USD520020001 -25.00", f(e[3].replace(VM, FM), 1) + " " + f(e[3].replace(VM, FM), 3));
        // a broker with no payment account in the brokerage currency: the credit goes to the internal account
        Jobs.rec(d, "F.BROKER", "200300", "7", "EUR", "250", "EUR1900300010001");
        Jobs.rec(d, "F.ACCOUNT.CLASS", "BROKER", "", "", "12345");
        e = call(deal("I", 36, "BR", 12, "200300", 13, "50", 14, "USD"), "FX.ENTRY.CNTRL", "", "")[0].toString().split(FM, -1);
        // Broker 200300 lists only EUR, so the expected account joins USD, the BROKER class
        // category 12345 and 0007, which is the broker's first field 7 written in four digits.
        assertEquals("USD123450007", f(e[1].replace(VM, FM), 1));
    }

    @Test
    void fxEntryCntrlRaisesTheChargeEntriesOfADeal() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.FT.CHARGE.TYPE", "FXCHG", "52100", "FX CHARGE", "260");
        // The charge type FXCHG is 30 in fields 22 and 24, on the account in field 2. Its record
        // gives category 52100 in field 1 and transaction code 260 in field 3. These amounts come
        // back without decimals, unlike the brokerage 50.00.
        jSession s = deal("I", 36, "BR", 23, "FXCHG", 22, "30", 24, "30", 2, "USD1000100010001");
        jVar[] r = call(s, "FX.ENTRY.CNTRL", "", "");
        // the account to charge debited, the charge type's P&L category credited with its transaction code
        assertEquals("USD1000100010001 -30 260", f(entry(r[0].toString(), 1), 1) + " " + f(entry(r[0].toString(), 1), 3) + " "
                + f(entry(r[0].toString(), 1), 4));
        assertEquals("52100 30 260", f(entry(r[0].toString(), 2), 7) + " " + f(entry(r[0].toString(), 2), 3) + " "
                + f(entry(r[0].toString(), 2), 4));
    }

    @Test
    void fxEntryCntrlOnReversalReversesTheMarketingProfit() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT.CLASS", "MKTEXCHDR", "", "", "52001");
        Jobs.rec(d, "F.ACCOUNT.CLASS", "MARKETING", "", "", "52002");
        // The function is R with a marketing profit of 25, and field 97 overrides the spot value.
        jSession s = deal("R", 36, "BR", 71, "25", 97, "110001");
        jVar rOld = s.getCommonNamed("", 0, "R.OLD");
        FX.DIM(rOld, 500);
        FX.aGet(rOld, 1).set("EUR");
        jVar[] r = call(s, "FX.ENTRY.CNTRL", "", "");
        String[] e = r[0].toString().split(FM, -1);
        // Only the two marketing legs come back, with signs opposite to the input case. The
        // MKTEXCHDR category 52001 is debited and the MARKETING account is credited, each marked R
        // in field 18.
        assertEquals(2, e.length);
        assertEquals("52001 -25.00 R", f(entry(r[0].toString(), 1), 7) + " " + f(entry(r[0].toString(), 1), 3) + " "
                + f(entry(r[0].toString(), 1), 18));
        assertEquals("USD520020001 25.00 R", f(entry(r[0].toString(), 2), 1) + " " + f(entry(r[0].toString(), 2), 3) + " "
                + f(entry(r[0].toString(), 2), 18));
    }
}
