/*
 * Tests the foundation part's screens, report, conversion, clean-up job and API routines by
 * running each one by name through the runtime in a jSession. Before a run, a test writes records
 * through Jobs.rec and sets named commons, and may replace host routines with stubs that record
 * their arguments. After the run, it checks the commons, the argument array the routine wrote back
 * into, the captured screen output and the files left on disk. Most tests begin with Jobs.data(),
 * which returns the directory that Jobs.rec and Jobs.read work in.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 011 (MM.Foundation), each run as the host runs it. */
class Part011JobsTest {
    /**
     * The same name on the same session gives the one value that both the test and the routine
     * see, so setting V$FUNCTION here before a call changes what the routine does.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Each argument is wrapped in its own jVar, and the same array is returned, so values the
     * routine writes into an argument can be read back afterwards (found[2] below is the record
     * written into the third argument).
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast to Object[] passes the jVars as separate arguments, not as a single array
        // argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A record whose field n holds v (fields given as n, v, n, v ...). */
    static String[] fields(Object... nv) {
        // max is the highest field number given, so the array has exactly that many fields and
        // field n sits at index n-1; for example fields(3, "-90", 4, "52000", 13, "-100") gives 13
        // strings with "-90" at index 2, "52000" at index 3, "-100" at index 12 and "" everywhere
        // else. If a number is given twice, the later value wins, and no arguments give an empty
        // array.
        int max = 0;
        for (int k = 0; k < nv.length; k += 2) max = Math.max(max, (Integer) nv[k]);
        String[] r = new String[max];
        Arrays.fill(r, "");
        for (int k = 0; k < nv.length; k += 2) r[(Integer) nv[k] - 1] = (String) nv[k + 1];
        return r;
    }

    // ---- The application AUDIT.CONFIRMATION and its report AUDIT.CONFIRMATION.RUN / .VIEW ----

    @Test
    void auditConfirmationDefinesItsSevenPromptsAndAFunctionOfTwoLettersEndsItBeforeTheIdInput() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "V$FUNCTION").set("I");
        // An empty input string means the run gets no typed input.
        Jobs.run("", () -> call(s, "AUDIT.CONFIRMATION"));
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // Joining five values with "|" lets one assertion check the key, the first and seventh
        // prompt, the prompt count V and the prefix together.
        assertEquals("KEY|START.CUSTOMER.NO|PRINT.DETAILS|16|FNBS.", common(s, "ID.F") + "|" + st.getF(1) + "|" + st.getF(7) + "|" + common(s, "V") + "|" + common(s, "PREFIX"));
        assertEquals("CUSTOMER" + FM + component_ST_Customer_16_cl._Customer_EbCusShortName, st.getCommon("CHECKFILE", new Object[] {1}).toString());
        assertEquals("RET", common(s, "MESSAGE").toString());
        // A separate session, so the two-letter function is not read alongside the commons left by
        // the first run.
        jSession x = new jSession();
        common(x, "V$FUNCTION").set("XX");
        Jobs.run("", () -> call(x, "AUDIT.CONFIRMATION"));
        assertEquals("", common(x, "MESSAGE").toString());
    }

    /**
     * Kept as a constant because the balances helper writes this field and the related-file test
     * reads it back by the same number.
     */
    static final int CURRENCY = component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCurrency;

    /** Balances of a contract: one effective date, its principal and overdue principal, the interest to each date. */
    static String[] balance(String ccy, String effective, String princ, String od, String intDates, String intAmts) {
        // The currency goes into both the currency field and the interest currency field; intDates
        // and intAmts are VM lists that pair up by position.
        return fields(CURRENCY, ccy, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, effective,
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, princ,
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, od,
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, intDates,
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntAmtTodate, intAmts,
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntCcy, ccy);
    }

    static String runReport(Path d, String input) {
        List<String> text = new ArrayList<>();
        // The session is made inside the lambda so the whole report runs while Jobs.run feeds it
        // the input and captures its output; TEXT goes into a list because the lambda cannot
        // assign a local variable.
        String out = Jobs.run(input, () -> {
            jSession s = new jSession();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            // Today is 15 March 2024 and the as at date is 29 Feb 2024, which the report prints as
            // "29 FEB 2024".
            st.setToday("20240315");
            common(s, "LCCY").set("EUR");
            for (String[] c : new String[][] {{"CB", "B"}, {"CF", "F"}, {"CE", "E"}, {"CU", "Q"}}) common(s, c[0]).set(c[1]);
            st.setRNew(component_MM_Foundation_18_cl._AuditConfirmation_FnbsStartCustomerNo, "100");
            st.setRNew(component_MM_Foundation_18_cl._AuditConfirmation_FnbsEndCustomerNo, "102");
            st.setRNew(component_MM_Foundation_18_cl._AuditConfirmation_FnbsAsAtDate, "20240229");
            st.setRNew(component_MM_Foundation_18_cl._AuditConfirmation_FnbsDisplayPrint, "DISPLAY");
            call(s, "AUDIT.CONFIRMATION.RUN");
            text.add(common(s, "TEXT").toString());
        });
        // Runs of spaces are collapsed to one so the assertions do not depend on column padding,
        // and TEXT comes first, before the "|".
        return text.get(0) + "|" + out.replaceAll(" +", " ");
    }

    @Test
    void auditConfirmationRunShowsEachCustomersBalancesAndAccruedInterestByCurrencyAndStopsOnAContractWithoutBalances() throws Exception {
        Path d = Jobs.data();
        int shortName = component_ST_Customer_16_cl._Customer_EbCusShortName;
        Jobs.rec(d, "F.CUSTOMER", "100", fields(shortName, "ALPHA LTD"));
        Jobs.rec(d, "F.CUSTOMER", "102", fields(shortName, "BETA PLC"));
        // The balances records below are keyed by each contract id with "00" appended, e.g.
        // MM2401000001 becomes MM240100000100.
        Jobs.rec(d, "F.LMM.CUSTOMER", "100", "MM2401000001", "LD2401000002", "MM2401000004");
        Jobs.rec(d, "F.LMM.CUSTOMER", "102", "MM2401000003");
        // Customer 100 sums to EUR -10000 + -2500 = -12500 and USD 5000 + 100 overdue = 5100, with
        // EUR interest 50 + 60 + 7 = 117.
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "MM240100000100", balance("EUR", "20240101", "-10000", "", "20240131" + VM + "20240229", "50" + VM + "60"));
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "LD240100000200", balance("USD", "20240115", "5000", "100", "20240131" + VM + "20240331", "30" + VM + "40"));
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "MM240100000400", balance("EUR", "20240201", "-2500", "", "20240229", "7"));
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "MM240100000300", balance("EUR", "20240110", "-2000", "", "20240131", "20"));
        // history contracts maturing after the as at date, found by the customer's query: both of customer 102
        Jobs.rec(d, "DICT F.MM.MONEY.MARKET$HIS", "CUSTOMER.ID", "D", "" + component_MM_Contract_16_cl._MoneyMarket_CustomerId);
        Jobs.rec(d, "DICT F.LD.LOANS.AND.DEPOSITS$HIS", "CUSTOMER.ID", "D", "" + component_LD_Contract_16_cl._LoansAndDeposits_CustomerId);
        // History ids carry ";1", while their balances history records are keyed without it, as
        // MM240100000500.
        Jobs.rec(d, "F.MM.MONEY.MARKET$HIS", "MM2401000005;1", fields(component_MM_Contract_16_cl._MoneyMarket_CustomerId, "102",
                component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20240331"));
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS$HIS", "LD2401000006;1", fields(component_LD_Contract_16_cl._LoansAndDeposits_CustomerId, "102",
                component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate, "20240331"));
        // For customer 102 these add to its live contract: EUR -2000 + -300 = -2300, USD 1000, and
        // interest EUR 20 + 3 = 23, USD 4.
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES.HIST", "MM240100000500", balance("EUR", "20240105", "-300", "", "20240131", "3"));
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES.HIST", "LD240100000600", balance("USD", "20240105", "1000", "", "20240131", "4"));
        // The file is created as an empty directory, so it exists but holds no records.
        Files.createDirectories(d.resolve("F.LMM.SCHEDULES.PAST.HIST"));
        // page 1 (customer 100), then F: page 2 (customer 102; 101 has no customer record), then Q ends the view
        String out = runReport(d, "F\nQ\n");
        assertTrue(out.contains("CUSTOMER NUMBER = 100 ALPHA LTD---------------"), out);
        assertTrue(out.contains("TOTAL BALANCE AT 29 FEB 2024 = EUR -12,500TOTAL BALANCE AT 29 FEB 2024 = USD 5,100"), out);
        // interest to dates up to the as at date only: the USD contract's 40 to 31 March is left out
        assertTrue(out.contains("TOTAL INTEREST ACCRUED AT 29 FEB 2024 = EUR 117TOTAL INTEREST ACCRUED AT 29 FEB 2024 = USD 30PAGE 1"), out);
        assertTrue(out.contains("CUSTOMER NUMBER = 102 BETA PLC---------------TOTAL BALANCE AT 29 FEB 2024 = EUR -2,300TOTAL BALANCE AT 29 FEB 2024 = USD 1,000"
                + "TOTAL INTEREST ACCRUED AT 29 FEB 2024 = EUR 23TOTAL INTEREST ACCRUED AT 29 FEB 2024 = USD 4PAGE 2"), out);
        assertFalse(out.contains("= 101"), out);

        // a contract of the customer without a balances record: the run stops with the fatal error, no view
        Jobs.rec(d, "F.LMM.CUSTOMER", "102", "MM2401000003", "MM2401000009");
        String bad = runReport(d, "Q\n");
        // The message comes back in TEXT as FM- and VM-separated parts naming the file and the
        // contract id.
        assertTrue(bad.startsWith("MISSING & RECORD -&" + FM + "LMM.ACC.BAL.FILE" + VM + "MM2401000009|"), bad);
        assertFalse(bad.contains("CUSTOMER NUMBER"), bad);
    }

    // ---- The data conversion CONV.MM.POSITIONS ----

    @Test
    void convMmPositionsPostsTheDebitAndCreditTotalsOfEachCurrencyOfTheMoneyMarketEntriesOfToday() throws Exception {
        Path d = Jobs.data();
        // The dictionary puts SYSTEM.ID at field 1 and SEL.CCY at field 2, which match the two
        // values of each entry record below, so E4 with system FX is left out.
        Files.createDirectories(d.resolve("DICT F.CATEG.ENT.TODAY"));
        Jobs.rec(d, "DICT F.CATEG.ENT.TODAY", "SYSTEM.ID", "D", "1");
        Jobs.rec(d, "DICT F.CATEG.ENT.TODAY", "SEL.CCY", "D", "2");
        Jobs.rec(d, "F.CATEG.ENT.TODAY", "52000-1-USD-E1", "MM", "USD");
        Jobs.rec(d, "F.CATEG.ENT.TODAY", "52000-1-USD-E2", "MM", "USD");
        Jobs.rec(d, "F.CATEG.ENT.TODAY", "52000-1-GBP-E3", "MM", "GBP");
        Jobs.rec(d, "F.CATEG.ENT.TODAY", "52000-1-USD-E4", "FX", "USD");
        // In every posting, amount 1 is field 13 negated, amount 2 is field 3, local amount 1 is
        // field 3 negated and local amount 2 is field 3. For example, E1 (-100, -90) posts "100
        // -90 90 -90". USD has one debit entry and one credit entry, so each of its two totals
        // equals a single entry.
        Jobs.rec(d, "F.CATEG.ENTRY", "E1", fields(3, "-90", 4, "52000", 13, "-100"));
        Jobs.rec(d, "F.CATEG.ENTRY", "E2", fields(3, "45", 4, "52000", 13, "50"));
        Jobs.rec(d, "F.CATEG.ENTRY", "E3", fields(3, "-200", 4, "52000", 13, "-150"));
        Jobs.rec(d, "F.CATEG.ENTRY", "E4", fields(3, "1", 4, "52000", 13, "1"));
        // The second argument is a record with "MM" in field 38, joined by FM.
        String rComp = String.join(FM, fields(38, "MM"));
        List<String> posted = new ArrayList<>();
        jSession s = new jSession();
        common(s, "LCCY").set("EUR");
        s.setStub("CURRENCY.POSITION", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // currency 1 and 2, amount 1 and 2, local amounts 1 and 2
                posted.add(a[9] + " " + a[10] + " " + a[11] + " " + a[12] + " " + a[17] + " " + a[18]);
                return null;
            }
        });
        Jobs.run("", () -> call(s, "CONV.MM.POSITIONS", "GB0010001", rComp));
        assertEquals(List.of("GBP EUR 150 -200 200 -200", "USD EUR 100 -90 90 -90", "USD EUR -50 45 -45 45"), posted);
        // an entry of today whose CATEG.ENTRY record is missing: the fatal error names it
        Files.delete(d.resolve("F.CATEG.ENTRY").resolve("E2"));
        jSession t = new jSession();
        Jobs.run("", () -> call(t, "CONV.MM.POSITIONS", "GB0010001", rComp));
        assertEquals("CANNOT READ RECORD FROM FILE F.CATEG.ENTRY E2", common(t, "TEXT").toString());
    }

    // ---- The system job MM.SYSTEM.CLEAR.FILES ----

    @Test
    void mmSystemClearFilesEmptiesTheMoneyMarketFilesThatStandAndLeavesOthers() throws Exception {
        Path d = Jobs.data();
        // Every file gets the same two records; F.MM.OTHER is one the job does not clear.
        for (String f : List.of("F.MM.MONEY.MARKET", "F.MM.MONEY.MARKET$HIS", "F.MM.EVENT.PO", "F.MM.OTHER")) {
            Jobs.rec(d, f, "A1", "x");
            Jobs.rec(d, f, "A2", "y");
        }
        // most of the files it clears do not stand here: they are passed over
        Jobs.run("", () -> call(new jSession(), "MM.SYSTEM.CLEAR.FILES"));
        // list() returns an empty array, so each cleared file still exists as a directory but
        // holds no records.
        for (String f : List.of("F.MM.MONEY.MARKET", "F.MM.MONEY.MARKET$HIS", "F.MM.EVENT.PO")) assertEquals(0, d.resolve(f).toFile().list().length, f);
        assertEquals("x", Jobs.read(d, "F.MM.OTHER", "A1"));
    }

    // ---- The API routines other parts call ----

    @Test
    void mmContypeClassifiesACategoryByItsBand() {
        // Jobs.call runs without a prepared session; skip(1) drops the category argument and
        // leaves the four outputs. 21045 falls in the band 21045 to 21049, and 21110 in 21101 to
        // 21119.
        assertEquals("DEPOSIT|SUNDRY|21045|21049", String.join("|", Arrays.stream(Jobs.call("MM.CONTYPE", "21045", "", "", "", "")).skip(1).map(jVar::toString).toList()));
        assertEquals("LOAN|SYND.LOAN|21101|21119", String.join("|", Arrays.stream(Jobs.call("MM.CONTYPE", "21110", "", "", "", "")).skip(1).map(jVar::toString).toList()));
        // a category in no band keeps only loan or deposit
        assertEquals("LOAN|||", String.join("|", Arrays.stream(Jobs.call("MM.CONTYPE", "21150", "x", "x", "x", "x")).skip(1).map(jVar::toString).toList()));
    }

    @Test
    void mmGetInterestTakesTheRateOfTheDateOrOfTheNearestEarlierDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.BASIC.INTEREST", "1EUR20240101", "3.5");
        Jobs.rec(d, "F.BASIC.INTEREST", "1EUR20240301", "3.75");
        // The date record lists the dates newest first. 20240215 has no exact entry, so the first
        // listed date not after it, 20240101, is taken; the last output is its position, 2.
        Jobs.rec(d, "F.BASIC.INTEREST.DATE", "1EUR", "20240301", "20240101");
        jVar[] exact = Jobs.call("MM.GET.INTEREST", "1", "EUR", "20240301", "", "");
        assertEquals("20240301|3.75|1", exact[2] + "|" + exact[3] + "|" + exact[4]);
        jVar[] nearest = Jobs.call("MM.GET.INTEREST", "1", "EUR", "20240215", "", "");
        assertEquals("20240101|3.5|2", nearest[2] + "|" + nearest[3] + "|" + nearest[4]);
        // before the first rate: none
        jVar[] none = Jobs.call("MM.GET.INTEREST", "1", "EUR", "20231201", "", "");
        // With no earlier date the date argument is left as given, the rate is empty and the
        // position is 0.
        assertEquals("20231201||0", none[2] + "|" + none[3] + "|" + none[4]);
    }

    @Test
    void mmGetOfficerDeptGivesTheContractsAccountOfficerOrNothing() throws Exception {
        Path d = Jobs.data();
        // the MM.Contract stand-in reads MONEY.MARKET records from F.MONEY.MARKET
        Jobs.rec(d, "F.MONEY.MARKET", "MM2401000001", fields(component_MM_Contract_16_cl._MoneyMarket_MisAcctOfficer, "DAO7"));
        assertEquals("DAO7", Jobs.call("MM.GET.OFFICER.DEPT", "MM2401000001", "")[1].toString());
        // An unknown contract clears the "x" the output held before the call.
        assertEquals("", Jobs.call("MM.GET.OFFICER.DEPT", "MM2409999999", "x")[1].toString());
    }

    @Test
    void mmGetRelatedFileReadsTheBalancesRecordAndNamesAMissingOne() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "MM240100000100", fields(CURRENCY, "EUR"));
        jSession s = new jSession();
        jVar[] found = call(s, "MM.GET.RELATED.FILE", "BALANCE", "MM240100000100", "", "");
        // On success the third argument holds the whole record, split here by FM, and the fourth
        // argument is empty.
        assertEquals("EUR|", found[2].toString().split(FM)[CURRENCY - 1] + "|" + found[3]);
        jVar[] missing = call(s, "MM.GET.RELATED.FILE", "BALANCE_OLD", "MM999", "x", "");
        // A missing record leaves the third argument empty and writes the file and id into the
        // fourth.
        assertEquals("|( FILE = F.LMM.ACCOUNT.BALANCES,ID = MM999", missing[2] + "|" + missing[3]);
    }
}
