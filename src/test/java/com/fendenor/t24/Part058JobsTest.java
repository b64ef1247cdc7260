/*
 * Runs the routines of the LMM schedules part through the runtime one at a time and checks what
 * they leave behind. It checks the field definitions an application puts in named and dimensioned
 * commons, the selections and lists an enquiry or query hands back in its arguments, and the
 * records a batch step or table API writes or deletes. Each test starts from Jobs.data, seeds
 * records with Jobs.rec, sets commons on a new jSession and then invokes a routine by name. The
 * helpers share no state: a routine reads only what the session passed in and the records under
 * the data directory give it.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 058 (LM.Schedules), each run as the host runs it. */
class Part058JobsTest {
    /**
     * Returns the live jVar of that name, so a value set on it here is the one the routines of the
     * same session read, and a value a routine sets is read back the same way.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (F, N, T), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The common is dimensioned only on the first request; later requests reuse the array, so
        // elements set earlier keep their values.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // Element numbers are 1-based: n = 1 reads arr[0], and any n outside 1 to 500 throws
        // ArrayIndexOutOfBoundsException.
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument becomes its own jVar, which the routine may overwrite; returning the array
        // lets a test read those out values, as contract[1] does for the query below.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast to Object[] spreads the jVars over the routine's parameters instead of passing
        // the array as one argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file nobody has written to has no directory, so it counts as empty instead of making
        // Files.list throw NoSuchFileException.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted so the lists compare in a fixed order, whatever order the file
            // system returns them in.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** Runs an application as the host does, with the given function; the session holds its definitions. */
    static jSession application(String name, String function) throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The function is set before the run because the application reads V$FUNCTION while it
        // runs.
        common(s, "V$FUNCTION").set(function);
        Jobs.run("", () -> call(s, name));
        return s;
    }

    static String fields(jSession s, String name, int... n) {
        StringBuilder b = new StringBuilder();
        // The separator is skipped whenever k equals the first number asked for, so fields(s, "F",
        // 31, 43) gives F(31) + "|" + F(43).
        for (int k : n) b.append(k == n[0] ? "" : "|").append(dim(s, name, k));
        return b.toString();
    }

    // ---- The applications: each defines its fields and key, then asks for a record ID ----

    @Test
    void lmmSchedulesDefinesItsFieldsAndAFunctionOfTwoLettersEndsItBeforeTheIdInput() throws Exception {
        jSession s = application("LMM.SCHEDULES", "I");
        assertEquals("CONTRACT.NO", common(s, "ID.F").toString());
        assertEquals("SCH.FWD.BWD|TYPE.P", fields(s, "F", 1, 2));
        assertEquals("53|RET", common(s, "V") + "|" + common(s, "MESSAGE"));
        // The same application under function XX still sets V to 53 but leaves MESSAGE empty.
        jSession x = application("LMM.SCHEDULES", "XX");
        assertEquals("53|", common(x, "V") + "|" + common(x, "MESSAGE"));
    }

    @Test
    void lmmSchedulesGivesTheOverridesTheirLengthAndKeepsTheNoteDenominationLength() throws Exception {
        jSession s = application("LMM.SCHEDULES", "I");
        // Compares F(31)|F(43)|N(31)|N(43) in one string: the note denomination is field 31 with
        // length 19, the overrides field 43 with length 35.
        assertEquals("XX<NOTE.DENOM|XX.OVERRIDES|19|35", fields(s, "F", 31, 43) + "|" + fields(s, "N", 31, 43));
    }

    @Test
    void lmmSchedulesPastDefinesItsSixtyOneFields() throws Exception {
        jSession s = application("LMM.SCHEDULES.PAST", "I");
        // ID.N holds the key length, 21 here.
        assertEquals("SCHEDULES.KEY|21", common(s, "ID.F") + "|" + common(s, "ID.N"));
        assertEquals("PRINCIPAL.DUE.AMT|XX.XX.STMT.NO|XX.CAP.INT", fields(s, "F", 1, 53, 55));
        assertEquals("61|RET", common(s, "V") + "|" + common(s, "MESSAGE"));
    }

    @Test
    void lmmSchedulesPastHistDefinesTheFieldsOfThePastSchedulesUpToTheStatementNumbers() throws Exception {
        jSession s = application("LMM.SCHEDULES.PAST.HIST", "I");
        assertEquals("SCHEDULES.KEY", common(s, "ID.F").toString());
        // The trailing separator shows that F(55) is empty in this application, while it is
        // XX.CAP.INT in the past schedules application above.
        assertEquals("PRINCIPAL.DUE.AMT|XX>ADVICE.SENT|XX.XX.STMT.NO|", fields(s, "F", 1, 50, 53, 55));
        assertEquals("61", common(s, "V").toString());
    }

    @Test
    void lmmScheduleDatesHasOneFieldTheDateStatus() throws Exception {
        jSession s = application("LMM.SCHEDULE.DATES", "I");
        assertEquals("CONTRACT.NUMBER|19|A", common(s, "ID.F") + "|" + common(s, "ID.N") + "|" + common(s, "ID.T"));
        assertEquals("DATE.STATUS|7|A|1", fields(s, "F", 1) + "|" + fields(s, "N", 1) + "|" + fields(s, "T", 1) + "|" + common(s, "V"));
    }

    @Test
    void lmmEodListIsKeyedByProcessDateAndListsContractNumbers() throws Exception {
        jSession s = application("LMM.EOD.LIST", "I");
        assertEquals("PROCESS.DATE|008", common(s, "ID.F") + "|" + common(s, "ID.N"));
        // T(1) holds more than one part: AA in the first and the R##/#####/##### mask in the
        // fourth, with two empty parts between.
        assertEquals("XX.CONTRACT.NUMBER|17.1|AA" + FM + FM + FM + "R##/#####/#####", fields(s, "F", 1) + "|" + fields(s, "N", 1) + "|" + fields(s, "T", 1));
        assertEquals("10", common(s, "V").toString());
    }

    @Test
    void lmmMaturityIsKeyedByMaturityDateAndHoldsContractNumbers() throws Exception {
        jSession s = application("LMM.MATURITY", "I");
        assertEquals("MATURITY.DATE|11|A", common(s, "ID.F") + "|" + common(s, "ID.N") + "|" + common(s, "ID.T"));
        assertEquals("CONTRACT.NO|14|10", fields(s, "F", 1) + "|" + fields(s, "N", 1) + "|" + common(s, "V"));
    }

    // ---- The enquiry and the query ----

    @Test
    void customerEnquiryBuildSelectsTheLoansOfTheScheduleDatesFile() throws Exception {
        Path d = Jobs.data();
        // Four schedule dates records are seeded out of order; only the LD contracts can match,
        // and the expected results list them sorted.
        for (String id : List.of("LD2401000002", "LD2401000001", "MM2401000003", "LD2402000004")) Jobs.rec(d, "F.LMM.SCHEDULE.DATES", id, "20240101");
        // The selection is FM-separated as enquiry name, field, operator and value; the value
        // LD240100000 is a prefix that matches LD2401000001 and LD2401000002 but not LD2402000004.
        jVar[] byContract = Jobs.call("E.BUILD.LMM.CUSTOMER", "E.LMM" + FM + "CONTRACT.NO" + FM + "EQ" + FM + "LD240100000");
        assertEquals("E.LMM" + FM + "@ID" + FM + "EQ" + FM + "LD2401000001 LD2401000002", byContract[0].toString());
        // Only part 4, the value, is compared: it holds all three LD contracts and not
        // MM2401000003, which also has a record.
        jVar[] all = Jobs.call("E.BUILD.LMM.CUSTOMER", "E.LMM" + FM + "CUSTOMER" + FM + "EQ" + FM + "100");
        assertEquals("LD2401000001 LD2401000002 LD2402000004", all[0].toString().split(FM)[3]);
        // no schedule dates record of that contract: the selection is left as it came
        jVar[] none = Jobs.call("E.BUILD.LMM.CUSTOMER", "E.LMM" + FM + "CONTRACT.NO" + FM + "EQ" + FM + "LD999");
        assertEquals("E.LMM" + FM + "CONTRACT.NO" + FM + "EQ" + FM + "LD999", none[0].toString());
    }

    @Test
    void schedulesQueryListsTheSchedulesOfAContractOrOfADateAndRefusesAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        // Keys are contract, dot, date, so query 1 matches by contract prefix and query 2 by date
        // suffix; the ... stands on the side left open, as the expected results show.
        for (String id : List.of("LD2401000001.20240201", "LD2401000001.20240301", "LD2401000002.20240201")) Jobs.rec(d, "F.LMM.SCHEDULES", id, "F");
        jSession s = new jSession();
        // The query's result comes back in argument 1 as an FM-separated list of keys.
        jVar[] contract = call(s, "DAS", "LMM.SCHEDULES", "1", "LD2401000001...", "");
        assertEquals("LD2401000001.20240201" + FM + "LD2401000001.20240301", contract[1].toString());
        jVar[] date = call(s, "DAS", "LMM.SCHEDULES", "2", "...20240201", "");
        assertEquals("LD2401000001.20240201" + FM + "LD2401000002.20240201", date[1].toString());
        jVar[] unknown = call(s, "DAS", "LMM.SCHEDULES", "7", "x", "");
        // An unknown query number leaves argument 1 empty and sets the common E to UNKNOWN.QUERY.
        assertEquals("|UNKNOWN.QUERY", unknown[1] + "|" + common(s, "E"));
    }

    // ---- The past schedule queries, as the report AUDIT.CONFIRMATION.RUN of part 011 runs them ----

    /** A record whose field n holds v (fields given as n, v, n, v ...). */
    static String[] at(Object... nv) {
        // Every field starts as "" so the record has no null fields; field numbers are 1-based and
        // must lie in 1 to 60, so at(3, "X") puts X in r[2].
        String[] r = new String[60];
        java.util.Arrays.fill(r, "");
        for (int k = 0; k < nv.length; k += 2) r[(Integer) nv[k] - 1] = (String) nv[k + 1];
        return r;
    }

    @Test
    void auditConfirmationRunPaysTheInterestOfTheLiveAndHistorySchedulesOfTheCustomersContractsOnly() throws Exception {
        Path d = Jobs.data();
        // The history balances file exists but holds no records.
        Files.createDirectories(d.resolve("F.LMM.ACCOUNT.BALANCES.HIST"));
        Jobs.rec(d, "F.CUSTOMER", "100", at(component_ST_Customer_16_cl._Customer_EbCusShortName, "ALPHA LTD"));
        Jobs.rec(d, "F.LMM.CUSTOMER", "100", "MM2401000001");
        // The balances key is the contract number followed by two more digits: MM2401000001 gives
        // MM240100000100.
        Jobs.rec(d, "F.LMM.ACCOUNT.BALANCES", "MM240100000100", at(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCurrency, "EUR",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntCcy, "EUR", component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate,
                "20240101", component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, "-10000"));
        // a history contract of the customer that matured on 31 January
        Jobs.rec(d, "DICT F.MM.MONEY.MARKET$HIS", "CUSTOMER.ID", "D", "" + component_MM_Contract_16_cl._MoneyMarket_CustomerId);
        Jobs.rec(d, "F.MM.MONEY.MARKET$HIS", "MM2312000005;1", at(component_MM_Contract_16_cl._MoneyMarket_Currency, "USD",
                component_MM_Contract_16_cl._MoneyMarket_CustomerId, "100", component_MM_Contract_16_cl._MoneyMarket_MaturityDate, "20240131",
                component_MM_Contract_16_cl._MoneyMarket_IntCcy, "USD"));
        // schedules keyed by contract and Julian date: two of each contract, one of another contract in each file
        int interest = component_LM_Schedules_17_cl._LmmSchedulesPast_LdTwoEigInterestRecAmt;
        // The date part is a year and a day number: 2024031 is 31 January and 2024060 is 29
        // February, both inside the 20240101 to 20240229 range set below; MM2401000002 and
        // MM2312000006 are contracts not linked to customer 100.
        for (String[] p : new String[][] {{"", "MM2401000001202403100", "50"}, {"", "MM2401000001202406000", "60"}, {"", "MM2401000002202404500", "1000"},
                {".HIST", "MM2312000005202402000", "7"}, {".HIST", "MM2312000005202403100", "8"}, {".HIST", "MM2312000006202402000", "900"}}) {
            Jobs.rec(d, "F.LMM.SCHEDULES.PAST" + p[0], p[1], at(interest, p[2]));
        }
        // Jobs.run returns the text the run printed, which the final assertion searches.
        String out = Jobs.run("Q\n", () -> {
            jSession s = new jSession();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            // Today is 20240315, after the as-at and end dates of 20240229.
            st.setToday("20240315");
            common(s, "LCCY").set("EUR");
            for (String[] c : new String[][] {{"CB", "B"}, {"CF", "F"}, {"CE", "E"}, {"CU", "Q"}}) common(s, c[0]).set(c[1]);
            int[] n = {component_MM_Foundation_18_cl._AuditConfirmation_FnbsStartCustomerNo, component_MM_Foundation_18_cl._AuditConfirmation_FnbsEndCustomerNo,
                component_MM_Foundation_18_cl._AuditConfirmation_FnbsAsAtDate, component_MM_Foundation_18_cl._AuditConfirmation_FnbsStartDate,
                component_MM_Foundation_18_cl._AuditConfirmation_FnbsEndDate, component_MM_Foundation_18_cl._AuditConfirmation_FnbsDisplayPrint};
            String[] v = {"100", "100", "20240229", "20240101", "20240229", "DISPLAY"};
            // The six report fields are set pairwise from n and v: customers 100 to 100, as at
            // 20240229, dates 20240101 to 20240229, and DISPLAY.
            for (int k = 0; k < n.length; k++) st.setRNew(n[k], v[k]);
            call(s, "AUDIT.CONFIRMATION.RUN");
        });
        // only the contract's own schedules: 50 + 60 of the live one, 7 + 8 of the matured one
        assertTrue(out.replaceAll(" +", " ").contains("TOTAL INTEREST PAID = EUR 110TOTAL INTEREST PAID = USD 15PAGE 1"), out);
    }

    // ---- The batch service LMM.STATIC.UPDATE ----

    @Test
    void staticUpdateLoadListsTheChangedInstallTypesAndTheDaysFromTheMonthStart() throws Exception {
        Path d = Jobs.data();
        // Both install condition records are 30 fields of "" that differ only in the reimbursement
        // settlement category: SUSA before and SUSB now.
        String[] prev = new String[30], next = new String[30];
        java.util.Arrays.fill(prev, "");
        java.util.Arrays.fill(next, "");
        prev[component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbSetcat - 1] = "SUSA";
        next[component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlReimbSetcat - 1] = "SUSB";
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "GB0010001", next);
        // The previous state is kept under the same company key in F.RE.LMM.INSTALL.CONDS.
        Jobs.rec(d, "F.RE.LMM.INSTALL.CONDS", "GB0010001", prev);
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("LD" + VM + "MM");
        common(s, "ID.COMPANY").set("GB0010001");
        st.setToday("20240301");
        st.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240229");
        // With today 20240301 and period end 20240303, the day numbers expected below run from
        // 2024061 to 2024063, that is 1 to 3 March of the leap year 2024 (31 + 29 + 1 = 61).
        st.getRDates(component_EB_Utility_15_cl._Dates_DatPeriodEnd).set("20240303");
        call(s, "LMM.STATIC.UPDATE.LOAD");
        component_LM_Schedules_17_cl lm = new component_LM_Schedules_17_cl(s);
        // Only the install type of the changed condition, REIMB, is listed.
        assertEquals("REIMB", lm.getInstallTypeList().toString());
        assertEquals(String.join(FM, "2024061", "2024062", "2024063"), lm.getYJuldates().toString());
    }

    @Test
    void staticUpdateServiceListsItsStepsAndBuildsTheChargeAndAssetTypeChanges() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LMM.CHARGE.CONDITIONS", "COMM", "52000", "YES");
        Jobs.rec(d, "F.LMM.CHARGE.CONDITIONS", "FEE", "52100", "NO");
        Jobs.rec(d, "F.LMM.CHARGE.CONDITIONS", "ARR", "52200", "YES");
        Jobs.rec(d, "F.LD.CHARGE.COND", "GB0010001", "COMM", "51000");
        jSession s = new jSession();
        // SELECT sets CONTROL.LIST to its four steps and writes a single job list record, BUILD.
        call(s, "LMM.STATIC.UPDATE.SELECT");
        assertEquals(String.join(FM, "BUILD.CHGCOND", "BUILD.ASSET.TYPES", "LMMBAL", "LD.COMMT.REV"), common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("BUILD"), ids(d, "F.JOB.LIST"));

        // Each step is run by narrowing CONTROL.LIST to that step before calling the record
        // routine.
        common(s, "CONTROL.LIST").set("BUILD.CHGCOND");
        common(s, "ID.COMPANY").set("GB0010001");
        // The filter hands the key back unchanged in argument 0.
        assertEquals("BUILD", call(s, "LMM.STATIC.UPDATE.FILTER", "BUILD")[0].toString());
        call(s, "LMM.STATIC.UPDATE", "BUILD");
        component_LM_Schedules_17_cl lm = new component_LM_Schedules_17_cl(s);
        // the charges with monthly amortisation, in order; COMM was known under category 51000
        assertEquals("ARR" + VM + "COMM|52200" + VM + "52000", lm.getTodayChrgCodes() + "|" + lm.getTodayChrgCategCodes());
        // The old category of COMM is the 51000 from the company's LD charge cond record and its
        // new one is 52000; ARR shows 52200 in both the old and new lists; the changed flag is 1.
        assertEquals("ARR" + VM + "COMM|52200" + VM + "51000|52200" + VM + "52000|1",
                lm.getAvailChrgCodes() + "|" + lm.getAvailOldChrgCategCodes() + "|" + lm.getAvailNewChrgCategCodes() + "|" + lm.getChangedChargeCategs());

        // the asset types step compares the previous and the new installation conditions
        common(s, "CONTROL.LIST").set("BUILD.ASSET.TYPES");
        String[] prev = new String[14], next = new String[14];
        java.util.Arrays.fill(prev, "");
        java.util.Arrays.fill(next, "");
        // Index 10 is field 11 of the 14, the only field that differs between the two records.
        prev[10] = "SUSA";
        next[10] = "SUSB";
        // The records are handed over as FM-joined strings through the schedules component rather
        // than read from files.
        lm.setYprevInstallRec(String.join(FM, prev));
        lm.setYInstlRec(String.join(FM, next));
        call(s, "LMM.STATIC.UPDATE", "BUILD.ASSETS");
        // The differing field yields the install type COM.NAB.
        assertEquals("COM.NAB", lm.getInstallTypeList().toString());

        // an MM balance key goes on as its contract number
        common(s, "CONTROL.LIST").set("LMMBAL");
        // The last two characters of MM240100000300 are dropped, and the contract number comes
        // back in argument 0.
        assertEquals("MM2401000003", call(s, "LMM.STATIC.UPDATE", "MM240100000300")[0].toString());
    }

    @Test
    void staticUpdateChargeStepRunAgainWithoutAChangeStoresNoChange() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LMM.CHARGE.CONDITIONS", "COMM", "52000", "YES");
        Jobs.rec(d, "F.LD.CHARGE.COND", "GB0010001", "COMM", "51000");
        jSession s = new jSession();
        common(s, "CONTROL.LIST").set("BUILD.CHGCOND");
        common(s, "ID.COMPANY").set("GB0010001");
        call(s, "LMM.STATIC.UPDATE", "BUILD");
        // Splitting with -1 keeps empty trailing fields, so index 5 (field 6) exists even when
        // empty; the first run stores 1 there because COMM's category moves from 51000 to 52000.
        assertEquals("1", Jobs.read(d, "F.LD.CHARGE.COND", "GB0010001").split(FM, -1)[5]);
        call(s, "LMM.STATIC.UPDATE", "BUILD");
        // After the first run has stored the new category there is nothing left to change, so
        // field 6 is emptied.
        assertEquals("", Jobs.read(d, "F.LD.CHARGE.COND", "GB0010001").split(FM, -1)[5]);
    }

    // ---- The table APIs ----

    @Test
    void schedulesApiWritesAndDeletesTheFileOfTheSuffixAndNoneForAnotherSuffix() throws Exception {
        Path d = Jobs.data();
        // An empty suffix writes the live file, NAU writes F.LMM.SCHEDULES$NAU, and ZZZ leaves no
        // live record, as the assertions below check.
        Jobs.call("LMM.SCHEDULES.WRITE", "LD2401000009.20240501", "F" + FM + FM + "100", "");
        Jobs.call("LMM.SCHEDULES.WRITE", "LD2401000009.20240501", "N" + FM + FM + "5", "NAU");
        Jobs.call("LMM.SCHEDULES.WRITE", "LD2401000009.20240601", "X", "ZZZ");
        assertEquals("F" + FM + FM + "100", Jobs.read(d, "F.LMM.SCHEDULES", "LD2401000009.20240501"));
        assertEquals(List.of("LD2401000009.20240501"), ids(d, "F.LMM.SCHEDULES$NAU"));
        assertNull(Jobs.read(d, "F.LMM.SCHEDULES", "LD2401000009.20240601"));
        // Deleting with NAU removes only the NAU record; the live record of the same key stays.
        Jobs.call("LMM.SCHEDULES.DELETE", "LD2401000009.20240501", "NAU");
        assertEquals(List.of(), ids(d, "F.LMM.SCHEDULES$NAU"));
        assertEquals(List.of("LD2401000009.20240501"), ids(d, "F.LMM.SCHEDULES"));
    }

    @Test
    void pastSchedulesApiWritesAndDeletesTheLiveRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.call("LMM.SCHEDULES.PAST.WRITE", "LD2401000001.20240101", "100" + FM + "100", "");
        // Suffix HIS also lands in the live past schedules file, so both keys are listed there.
        Jobs.call("LMM.SCHEDULES.PAST.WRITE", "LD2401000001.20240102", "5", "HIS");
        assertEquals(List.of("LD2401000001.20240101", "LD2401000001.20240102"), ids(d, "F.LMM.SCHEDULES.PAST"));
        Jobs.call("LMM.SCHEDULES.PAST.DELETE", "LD2401000001.20240101", "");
        assertEquals(List.of("LD2401000001.20240102"), ids(d, "F.LMM.SCHEDULES.PAST"));
    }

    @Test
    void pastScheduleHistoryApiWritesLocksAndDeletes() throws Exception {
        Path d = Jobs.data();
        Jobs.call("LMM.SCHEDULES.PAST.HIST.WRITE", "LD2401000001.20231201", "7" + FM + "7", "");
        // The lock returns the record in argument 1 and an error text in argument 2, which is
        // empty when the record exists.
        jVar[] lock = Jobs.call("LMM.SCHEDULES.PAST.HIST.LOCK", "LD2401000001.20231201", "", "", "", "");
        assertEquals("7" + FM + "7|", lock[1] + "|" + lock[2]);
        // A missing key leaves the record empty and the error RECORD NOT FOUND.
        jVar[] missing = Jobs.call("LMM.SCHEDULES.PAST.HIST.LOCK", "LD2401000001.20231101", "", "", "", "");
        assertEquals("|RECORD NOT FOUND", missing[1] + "|" + missing[2]);
        Jobs.call("LMM.SCHEDULES.PAST.HIST.DELETE", "LD2401000001.20231201", "");
        assertEquals(List.of(), ids(d, "F.LMM.SCHEDULES.PAST.HIST"));
    }

    @Test
    void scheduleDatesApiLocksAndDeletes() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD2401000001", "20240101", "FWD");
        Jobs.rec(d, "F.LMM.SCHEDULE.DATES", "LD2401000002", "20240201");
        // The two-field record comes back whole, FWD included.
        jVar[] lock = Jobs.call("LMM.SCHEDULE.DATES.LOCK", "LD2401000001", "", "", "", "");
        assertEquals("20240101" + FM + "FWD|", lock[1] + "|" + lock[2]);
        jVar[] missing = Jobs.call("LMM.SCHEDULE.DATES.LOCK", "LD2401000077", "", "", "", "");
        assertEquals("|RECORD NOT FOUND", missing[1] + "|" + missing[2]);
        // Only the deleted key goes; LD2401000001 remains.
        Jobs.call("LMM.SCHEDULE.DATES.DELETE", "LD2401000002", "");
        assertEquals(List.of("LD2401000001"), ids(d, "F.LMM.SCHEDULE.DATES"));
    }
}
