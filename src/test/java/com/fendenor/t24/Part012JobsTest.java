/*
 * Tests the US regulatory report routines: the FDIC balance table, the routine that books
 * arrangement balances to their owners, and the summary and detail enquiries over those records.
 * Further tests cover the cash reverse balance and consolidated line balance, the cash reserve
 * print and the list of protected entries. Host routines the code calls are replaced through stub,
 * which writes answers into the jVar arguments via out. Commons are set up through session and
 * dim. The booking tests write F.USREGS.CUST.FDIC.BALANCE records and read them back through
 * Jobs.read. The enquiry tests read records that fdicData writes directly, keyed by tax id and
 * customer, or by tax id alone for a business.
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
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 012 (USREGS.Reports), each run as the host runs it. */
class Part012JobsTest {
    static final String BAL = "F.USREGS.CUST.FDIC.BALANCE";
    static final int TYPE = component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalOwnersType;
    static final int CUS = component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalCustomerId;
    static final int AMT = component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalOwnersBalance;

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // The list grows to the highest field number given, so unset fields stay empty, and
        // String.valueOf lets numbers be passed as values; r(3, "x") gives ["", "", "x"].
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments are name, value pairs; an odd count would read past the end of the array.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** A DIM common such as R.DATES: element n = value, in pairs. */
    static void dim(jSession s, String name, Object... pairs) {
        // The empty anonymous subclass only supplies an instance on which DIM and aGet can be
        // called. The common is sized to 500 elements, and each pair then sets one element by its
        // index.
        jRunTime rt = new jRunTime() {};
        jVar c = s.getCommonNamed("", 0, name);
        rt.DIM(c, 500);
        for (int k = 0; k < pairs.length; k += 2) rt.aGet(c, pairs[k]).set(pairs[k + 1]);
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine outside the repo, answered by the test. */
    static void stub(jSession s, String name, Consumer<Object[]> f) {
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The stub returns null, so a stubbed routine passes its results only through the
                // arguments the consumer sets.
                f.accept(a);
                return null;
            }
        });
    }

    static void out(Object[] a, int k, Object v) { ((jVar) a[k]).set(v); }

    /** GET.DEFINITION gives the regulation parameter record of each id. */
    static void params(jSession s, Map<String, String[]> recs) {
        // The id comes in the second argument and the record goes out in the fourth; an unknown id
        // gives an empty record.
        stub(s, "GET.DEFINITION", a -> out(a, 3, String.join(FM, recs.getOrDefault(a[1].toString(), new String[0]))));
    }

    static final int THRESHOLD = component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamThresholdAmount;

    /** Balances of three customers, an IRA, a business with three customers and an empty record. */
    static Path fdicData() throws Exception {
        Path d = Jobs.data();
        // Keys are tax id "-" customer, "*" in place of a tax id when the customer has none, or,
        // for a business, the tax id alone with its customers in an SM list.
        Jobs.rec(d, BAL, "111-100", r(TYPE, "SINGLE" + VM + "JOINT", AMT, "300000" + VM + "1000"));
        Jobs.rec(d, BAL, "*-200", r(TYPE, "IRA", AMT, "400000"));
        Jobs.rec(d, BAL, "999", r(TYPE, "BUSINESS", CUS, "300" + SM + "301" + SM + "302", AMT, "500000"));
        Jobs.rec(d, BAL, "222-400", r(TYPE, "IRA", AMT, "100"));
        Jobs.rec(d, BAL, "EMPTY", "");
        int name = component_ST_Customer_16_cl._Customer_EbCusShortName;
        for (String[] c : new String[][] {{"100", "ALICE"}, {"200", "BOB"}, {"300", "ACME"}, {"301", "ACME2"}, {"302", "ACME3"}, {"400", "DAN"}})
            Jobs.rec(d, "F.CUSTOMER", c[0], r(name, c[1]));
        return d;
    }

    @Test
    void fdicBalanceTableDefinesItsKeyAndFields() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        call(s, "USREGS.CUST.FDIC.BALANCE");
        call(s, "USREGS.CUST.FDIC.BALANCE.FIELDS");
        assertEquals("USREGS.CUST.FDIC.BALANCE USREGS.FDICBAL", s.getCommonNamed("", 0, "Table.name") + " " + s.getCommonNamed("", 0, "Table.equatePrefix"));
        assertEquals("@ID", s.getCommonNamed("", 0, "ID.F").toString());
        jVar f = s.getCommonNamed("", 0, "F"), t = s.getCommonNamed("", 0, "T");
        assertEquals("XX-XX-OWNERS.BALANCE AMT", f.arr[AMT - 1] + " " + t.arr[AMT - 1]);
        assertEquals("RESERVED.1", f.arr[component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalReserved1 - 1].toString());
    }

    /** Arrangements: id -> balance, primary owner, customers, other parties, roles, account class. */
    static jSession arrangements(Path d, Map<String, String[]> arr) throws Exception {
        // Customers 100, 300, 301 and 400 get tax ids; 200 and 401 have none, so their keys start
        // with "*".
        int tax = component_ST_Customer_16_cl._Customer_EbCusTaxId;
        Jobs.rec(d, "F.CUSTOMER", "100", r(tax, "111"));
        Jobs.rec(d, "F.CUSTOMER", "300", r(tax, "999"));
        Jobs.rec(d, "F.CUSTOMER", "301", r(tax, "999"));
        Jobs.rec(d, "F.CUSTOMER", "400", r(tax, "222"));
        jSession s = session("LCCY", "USD");
        s.getCommonNamed("", 0, "R.USREGS.PARAMETER").set(String.join(FM, r(component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamRoles, "TRUSTEE")));
        // Each stub answers from the same map row: the balance at index 0, the primary owner at 1,
        // the customers, other parties and roles at 2 to 4, and the account class at 5.
        stub(s, "GET.ECB.BALANCE.AMOUNT", a -> out(a, 3, arr.get(a[0].toString())[0]));
        stub(s, "GET.ARRANGEMENT.CUSTOMER", a -> out(a, 5, arr.get(a[0].toString())[1]));
        stub(s, "GET.ARRANGEMENT.CONDITIONS", a -> {
            String[] x = arr.get(a[0].toString());
            out(a, 5, String.join(VM, r(component_AA_Customer_16_cl._Customer_CusCustomer, x[2],
                    component_AA_Customer_16_cl._Customer_CusOtherParty, x[3], component_AA_Customer_16_cl._Customer_CusRole, x[4])));
        });
        stub(s, "GET.PARAMETER.ID", a -> out(a, 2, arr.get(a[0].toString())[5]));
        return s;
    }

    static void book(jSession s, String... ids) {
        for (String id : ids)
            call(s, "USREGS.GET.FDIC.DETAILS", id, String.join(FM, r(component_AA_Framework_17_cl._ArrangementSim_ArrLinkedApplId, id,
                    component_AA_Framework_17_cl._ArrangementSim_ArrCurrency, "USD")));
    }

    @Test
    void getFdicDetailsBooksEachAccountBalanceToItsOwners() throws Exception {
        Path d = Jobs.data();
        jSession s = arrangements(d, Map.of(
                "AC1", new String[] {"300000", "100", "", "", "", ""},
                "AC2", new String[] {"2000", "100", "100" + SM + "200", "", "", ""},
                "AC3", new String[] {"500", "300", "", "", "", "BUSINESS"},
                "AC4", new String[] {"250", "301", "", "", "", "BUSINESS"},
                "AC5", new String[] {"0", "100", "", "", "", ""}));
        // AC1 books 300000 to owner 100 as SINGLE. AC2's 2000 is split 1000 each between 100 and
        // 200 as JOINT. AC3's 500 and AC4's 250 add to 750 under tax id 999.
        book(s, "AC1", "AC2", "AC3", "AC4", "AC5");
        // single owner, then a joint account split in two; a customer with no tax id is keyed "*"
        assertEquals(String.join(FM, "SINGLE" + VM + "JOINT", "", "300000" + VM + "1000"), Jobs.read(d, BAL, "111-100"));
        assertEquals(String.join(FM, "JOINT", "", "1000"), Jobs.read(d, BAL, "*-200"));
        // two business customers under one tax id add into one record
        assertEquals(String.join(FM, "BUSINESS", "300" + SM + "301", "750"), Jobs.read(d, BAL, "999"));
        // AC5 has no positive balance: nothing is booked for it (only the three records above)
        assertEquals(List.of("*-200", "111-100", "999"), new ArrayList<>(new java.util.TreeSet<>(List.of(d.resolve(BAL).toFile().list()))));
    }

    @Test
    void getFdicDetailsSplitsAConfiguredRoleAmongOtherPartiesAndBooksIraClasses() throws Exception {
        Path d = Jobs.data();
        jSession s = arrangements(d, Map.of(
                "AC6", new String[] {"900", "100", "", "400" + SM + "401", "TRUSTEE" + SM + "TRUSTEE", ""},
                "AC7", new String[] {"70", "100", "", "400", "BENEFICIARY", "U-ROTH.IRA"}));
        // AC6's 900 is split evenly, 450 each, between the two TRUSTEE parties 400 and 401 as
        // REVOCABLETRUST; 401 has no tax id, so its key is "*-401".
        book(s, "AC6", "AC7");
        assertEquals(String.join(FM, "REVOCABLETRUST", "", "450"), Jobs.read(d, BAL, "222-400"));
        assertEquals(String.join(FM, "REVOCABLETRUST", "", "450"), Jobs.read(d, BAL, "*-401"));
        // a role not in the parameter leaves the balance with the primary owner, booked by its class
        assertEquals(String.join(FM, "IRA", "", "70"), Jobs.read(d, BAL, "111-100"));
    }

    @Test
    void fdicSummaryTotalsBalancesUnderAndOverTheInsuredAmount() throws Exception {
        fdicData();
        jSession s = new jSession();
        params(s, Map.of("FDIC", r(THRESHOLD, "250000")));
        // The operation field holds the labels as an SM list inside the second value, matching
        // FDIC.HEADER as the second field name.
        String[] enq = r(component_EB_Reports_15_cl._Enquiry_EnqFieldName, "X" + VM + "FDIC.HEADER",
                component_EB_Reports_15_cl._Enquiry_EnqOperation, VM + String.join(SM, "\"Under \"", "", "Over ", "IRA under ", "IRA over "));
        s.getCommonNamed("", 0, "R.ENQ").set(String.join(FM, enq));
        jVar[] a = call(s, "USREGS.E.FDIC.REPORT.SUMMARY", "");
        // a business owner counts each of its three customers; the empty record adds nothing
        assertEquals("Under 250000*1000*1*Over 250000*800000*4*IRA under 250000*100*1*IRA over 250000*400000*1", a[0].toString());
    }

    @Test
    void fdicDetailsSplitsEachBalanceIntoInsuredAndUninsured() throws Exception {
        fdicData();
        jSession s = new jSession();
        params(s, Map.of("FDIC", r(THRESHOLD, "250000")));
        // Each row holds customer, name, tax id, type, balance, insured and uninsured, and the
        // insured part is capped at the threshold. The totals are 1201100 in balance, 751100
        // insured and 450000 uninsured, e.g. 300000 splits into 250000 and 50000.
        jVar[] a = call(s, "USREGS.E.FDIC.REPORT.DETAILS", "");
        assertEquals(String.join(FM,
                "300*ACME*999*BUSINESS*500000*250000*250000", "301*ACME2*999*BUSINESS***", "302*ACME3*999*BUSINESS***",
                "400*DAN*222*IRA*100*100*0",
                "100*ALICE*111*SINGLE*300000*250000*50000", "100*ALICE*111*JOINT*1000*1000*0",
                "200*BOB**IRA*400000*250000*150000",
                "***TOTAL*1201100*751100*450000"), a[0].toString());
    }

    static void lineBal(Path d, String id, Object bal) throws Exception {
        // Line balance ids are report, line number, LOCAL and date; the GL line's "FR2900.0010" is
        // found under "FR2900-0010-LOCAL-<date>".
        Jobs.rec(d, "F.STAT.LINE.BAL", id, r(component_RE_ReportGeneration_23_cl._StatLineBal_SlbClosingBalLcl, bal));
    }

    @Test
    void cashReverseBalanceGivesSevenDaysOfEachReportLine() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.GL.LINE", "FR2900", r(component_USCORE_Foundation_18_cl._GlLine_DefDesc, String.join(VM, "Demand", "Savings", "Total Transaction Accounts", "Memo"),
                component_USCORE_Foundation_18_cl._GlLine_DefExternalRef, String.join(VM, "A100", "A200", "A300", "A400"),
                component_USCORE_Foundation_18_cl._GlLine_DefLineNo, String.join(VM, "FR2900.0010" + SM + "FR2900.0020", "FR2900.0030")));
        lineBal(d, "FR2900-0010-LOCAL-20261130", 100);
        lineBal(d, "FR2900-0020-LOCAL-20261130", 50);
        lineBal(d, "FR2900-0030-LOCAL-20261130", 1000);
        // day 11 of line 0010 is missing: the balance of the day before in the chain is used
        for (String day : List.of("13", "12", "10", "09", "08")) lineBal(d, "FR2900-0010-LOCAL-202612" + day, "1" + day);
        for (String day : List.of("13", "12", "11", "10", "09", "08")) lineBal(d, "FR2900-0030-LOCAL-202612" + day, "2000.6");
        lineBal(d, "FR2900-0020-LOCAL-20261209", "1234567.4");
        jSession s = session("TODAY", "20261215", "ID.COMPANY", "US0010001");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20261214", component_EB_Utility_15_cl._Dates_DatLastPeriodEnd, "20261130");
        // The columns run from the 8th to the 14th, then the total and the last working day. A
        // missing day takes the next later day's value, and past the last stored day the
        // period-end value is used. For example, Demand on the 8th is 108 + 1234567.4 from the
        // 9th, printed 1,234,675; on the 14th it is 100 + 50 = 150. Total Transaction Accounts
        // adds Demand and Savings, and Memo has no line numbers, so it keeps only its description.
        jVar[] a = call(s, "GET.CASH.REVERSE.BALANCE", "");
        assertEquals(String.join(FM,
                "Demand*A100*1,234,675*1,234,676*160*162*162*163*150*2,470,149*12/14/2026",
                "Savings*A200*2,001*2,001*2,001*2,001*2,001*2,001*1,000*13,004*12/14/2026",
                "Total Transaction Accounts*A300*1,236,676*1,236,677*2,161*2,163*2,163*2,164*1,150*2,483,152*12/14/2026",
                "Memo"), a[0].toString());
    }

    @Test
    void consolLineBalanceAddsTheCompaniesOfTheBookOrSaysRecordNotFound() throws Exception {
        Path d = Jobs.data();
        // The BNK book's companies are US0010002 and US0010003; EU0010002 belongs to EU1.
        Jobs.rec(d, "F.COMPANY.CHECK", "FIN.FILE", r(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "BNK" + VM + "EU1",
                component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingCom, "US0010002" + SM + "US0010003" + VM + "EU0010002"));
        lineBal(d, "FR2900-0040-LOCAL-20261214*US0010001", 10);
        lineBal(d, "FR2900-0040-LOCAL-20261214*US0010003", "5.5");
        lineBal(d, "FR2900-0040-LOCAL-20261214*EU0010002", 99);
        jSession s = session("C$MULTI.BOOK", "1", "ID.COMPANY", "US0010001");
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK");
        // Own company 10 plus US0010003's 5.5 gives 15.5; US0010002 has no record and EU0010002's
        // 99 is left out. The result is the third argument.
        assertEquals("15.5", call(s, "GET.CONSOL.LINE.BALANCE", "FR2900.0040", "20261214", "")[2].toString());
        assertEquals("RECORD.NOT.FOUND", call(s, "GET.CONSOL.LINE.BALANCE", "FR2900.0040", "20261215", "")[2].toString());
    }

    @Test
    void cashReserveReportPrintsOnceForEachTuesdaySinceTheLastWorkingDay() throws Exception {
        Jobs.data();
        int[] prints = {0};
        jSession s = session("TODAY", "20261215");
        // Each PRINT call is counted. From the last working day, 1 Dec 2026, to today, 15 Dec, the
        // count of 2 matches the Tuesdays on the 8th and 15th.
        stub(s, "PRINT", a -> prints[0]++);
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20261201");
        call(s, "CASH.RESERVE.REPORT.PRINT");
        assertEquals(2, prints[0]);
        // the last working day is today: nothing to print
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20261215");
        call(s, "CASH.RESERVE.REPORT.PRINT");
        assertEquals(2, prints[0]);
    }

    @Test
    void fedProtectedEntryListsTheEntriesWithAProtectedTransactionCode() throws Exception {
        Path d = Jobs.data();
        int code = component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, lcy = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
        // SE1's 213 and SE3's 510 are in the parameter's list, so the total is 100.50 + -20 =
        // 80.5; SE2's 999 is not.
        Jobs.rec(d, "F.STMT.ENTRY", "SE1", r(lcy, "100.50", code, "213"));
        Jobs.rec(d, "F.STMT.ENTRY", "SE2", r(lcy, "40", code, "999"));
        Jobs.rec(d, "F.STMT.ENTRY", "SE3", r(lcy, "-20", code, "510"));
        jSession s = new jSession();
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20261214");
        params(s, Map.of("FPB", r(component_NACUST_CustomerHolds_20_cl._RegulationParam_UsRegParamTransaction, "213" + VM + "510")));
        String[] asked = new String[1];
        // SE9 has no record: its empty transaction code is not protected
        stub(s, "AC.GET.ACCT.ENTRIES", a -> {
            // The stub keeps the account and the date range it was asked for, then returns the
            // entry ids as an FM list in the fifth argument.
            asked[0] = a[0] + " " + a[2];
            out(a, 4, String.join(FM, "SE1", "SE2", "SE9", "SE3"));
        });
        // The first argument is the account; the matching ids come back in the second and their
        // total in the third.
        jVar[] a = call(s, "GET.FED.PROTECTED.ENTRY", "12345", "", "", "");
        // no look-back month in the parameter: two months back from the last working day
        assertEquals("12345 20261014" + VM + "20261214", asked[0]);
        assertEquals("SE1" + FM + "SE3", a[1].toString());
        assertEquals("80.5", a[2].toString());
    }
}
