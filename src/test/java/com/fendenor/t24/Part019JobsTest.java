/*
 * Tests that run report generator jobs end to end: a sort routine rebuilds the FBNK.RGS.<report>
 * file from data records, then an output routine prints from it. The tests check both the sort
 * file's records and lines of the print. The session helper seeds the common state both routines
 * read, including the user's R.USER, whose field 18 names the files the user may use. The report
 * helper chains sort and print in separate sessions. One test drives a batch routine directly,
 * invoking its load routine before the per-key calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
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
import org.junit.jupiter.api.Test;

/** The reports of part 019 (APAP.Repgens): each RGS select routine run by REPGEN.SORT.RUN, its RGP print routine by REPGEN.OUTPUT.RUN. */
class Part019JobsTest {
    /**
     * Seventeen field marks put ALL.PG in field 18 of the user record; the barred-user tests put a
     * file name there instead.
     */
    static final String ALL_FILES = FM.repeat(17) + "ALL.PG";

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        List<String> f = new ArrayList<>();
        // Pairs alternate field number and value; the list is padded with empty fields up to each
        // number, so pairs may come in any order. For example, r(3, "a") gives {"", "", "a"}. An
        // odd count or a non-Integer number throws.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /** A session as the host opens it: company GB0010001 (mnemonic BNK), the user's R.USER, the paging keys. */
    static jSession session(String user) {
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        s.getCommonNamed("", 0, "R.USER").set(user);
        // Each C.<key> common holds its own letter, so C.F is "F".
        for (String k : "U F B E V W".split(" ")) s.getCommonNamed("", 0, "C." + k).set(k);
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.getRCompany(3).set("BNK");
        st.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic).set("BNK");
        jVar t = s.getCommonNamed("THE.GLOBUS.COMMON", 0, null, "T.REMTEXT"); // the month names of the sign-on language
        // T.REMTEXT is built by hand as a 50-element array; slot 18 here is element 19 in the
        // routines' 1-based terms.
        t.arr = new jVar[50];
        t.dims = new int[] {50};
        for (int k = 0; k < 50; k++) t.arr[k] = new jVar(k == 18 ? "JAN FEB MAR APR MAY JUN JUL AUG SEP OCT NOV DEC" : "");
        t.setNeedCommonInit(false);
        return s;
    }

    static void printed(String out, String... lines) {
        // The newline suffix makes each expected line match up to its end, trailing spaces
        // included; a failure shows the whole print.
        for (String l : lines) assertTrue(out.contains(l + "\n"), l + " in\n" + out);
    }

    /** Sorts the report with REPGEN.SORT.RUN (the old sort record goes), then prints it with REPGEN.OUTPUT.RUN; gives the print. */
    static String report(Path d, String name) throws Exception {
        // A stale record is planted first, so the test can check that the sort clears the file
        // before it writes.
        Jobs.rec(d, "FBNK.RGS." + name, "OLD", "x");
        String sorted = Jobs.run("", () -> {
            // Sort and print get separate sessions, so the print can see only what the sort left
            // in the sort file.
            jSession s = session(ALL_FILES);
            new component_EB_SystemTables_19_cl(s).setRNew(component_EB_Repgens_15_cl._RepgenSort_RgSrtReportName, name);
            jRunTime.forName(s, "REPGEN.SORT.RUN").invoke();
        });
        // The string Jobs.run returns for the sort must contain the file's CLEARED message.
        assertTrue(sorted.contains("FILE FBNK.RGS." + name + "  CLEARED"), sorted);
        assertNull(Jobs.read(d, "FBNK.RGS." + name, "OLD"));
        String out = print(name, ALL_FILES);
        assertTrue(out.contains("*** END OF REPORT ***"), out);
        return out;
    }

    /** Prints the sorted report with REPGEN.OUTPUT.RUN for a user; gives the print. */
    static String print(String name, String user) {
        return Jobs.run("", () -> {
            jSession s = session(user);
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            // The output routine takes the report name and the PRINT choice from R.NEW.
            st.setRNew(component_EB_Repgens_15_cl._RepgenOutput_RgOutReportName, name);
            st.setRNew(component_EB_Repgens_15_cl._RepgenOutput_RgOutDisplayOrPrint, "PRINT");
            jRunTime.forName(s, "REPGEN.OUTPUT.RUN").invoke();
        });
    }

    /** The sort file's records, key=fields, in key order. */
    static List<String> sortFile(Path d, String name) throws Exception {
        List<String> l = new ArrayList<>();
        try (var s = Files.list(d.resolve("FBNK.RGS." + name))) {
            // File names are the record keys, so sorting the listing gives key order; field marks
            // become | so each record compares as one string.
            for (Path p : s.sorted().toList()) l.add(p.getFileName() + "=" + Jobs.read(d, "FBNK.RGS." + name, p.getFileName().toString()).replace(FM, "|"));
        }
        return l;
    }

    @Test
    void currencyListsTheNameAndTheMidBuyAndSellRates() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CURRENCY", "USD", r(3, "US Dollar", 14, "1.25", 16, "1.2", 17, "1.3"));
        Jobs.rec(d, "F.CURRENCY", "EUR", r(3, "Euro", 14, "1", 16, "0.98", 17, "1.02"));
        String out = report(d, "CURRENCY");
        // Keys end in a running sequence number after the sort fields; the last record written
        // carries one empty field more, hence USD's trailing |.
        assertEquals(List.of("EUR&&00001=EUR|Euro|1|0.98|1.02", "USD&&00002=USD|US Dollar|1.25|1.2|1.3|"), sortFile(d, "CURRENCY"));
        printed(out, "EUR      Euro                                   1           0.98           1.02",
                "USD      US Dollar                           1.25            1.2            1.3");
    }

    @Test
    void currencyRefusesAUserBarredFromTheFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CURRENCY", "USD", r(3, "US Dollar"));
        Jobs.rec(d, "FBNK.RGS.CURRENCY", "OLD", "x");
        // CURRENCY is listed for the user with "N" and no further entry to try
        String out = Jobs.run("", () -> {
            // This gives a user record with CURRENCY in field 18, N in field 20, and nothing
            // after.
            jSession s = session(String.join(FM, r(18, "CURRENCY", 20, "N")));
            new component_EB_SystemTables_19_cl(s).setRNew(component_EB_Repgens_15_cl._RepgenSort_RgSrtReportName, "CURRENCY");
            jRunTime.forName(s, "REPGEN.SORT.RUN").invoke();
        });
        assertTrue(out.contains("SECURITY VIOLATION"), out);
        // The old record survives, so the violation stops the sort before the file is cleared.
        assertEquals(List.of("OLD=x"), sortFile(d, "CURRENCY"));
    }

    @Test
    void sectorListsEachSectorWithItsDescription() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECTOR", "1000", "Private persons");
        Jobs.rec(d, "F.SECTOR", "2001", "Banks");
        String out = report(d, "SECTOR");
        assertEquals(List.of("1000&&00001=1000|Private persons", "2001&&00002=2001|Banks|"), sortFile(d, "SECTOR"));
        printed(out, "1000          Private persons", "2001          Banks");
    }

    @Test
    void categoryListsEachCategoryWithItsDescriptionAndIndicator() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CATEGORY", "1001", r(1, "Current accounts", 3, "CA"));
        Jobs.rec(d, "F.CATEGORY", "6001", r(1, "Savings", 3, "SV"));
        String out = report(d, "CATEGORY");
        assertEquals(List.of("1001&&&&00001=1001|Current accounts|CA", "6001&&&&00002=6001|Savings|SV|"), sortFile(d, "CATEGORY"));
        printed(out, "1001          Current accounts                             CA", "6001          Savings                                      SV");
    }

    @Test
    void deptAcctOffListsEachOfficerWithAreaAndName() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "10", r(1, "Retail", 2, "J SMITH"));
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "20", r(1, "Corporate", 2, "A JONES"));
        String out = report(d, "DEPT.ACCT.OFF");
        assertEquals(List.of("10&&&&00001=10|Retail|J SMITH", "20&&&&00002=20|Corporate|A JONES|"), sortFile(d, "DEPT.ACCT.OFF"));
        printed(out, "10            Retail                                       J SMITH", "20            Corporate                                    A JONES");
    }

    @Test
    void protocolPrintsOneGroupPerCompany() throws Exception {
        Path d = Jobs.data();
        // The two records differ in company (field 7), and the print opens a group per company and
        // closes each with END OF GROUP.
        Jobs.rec(d, "F.PROTOCOL", "P1", r(3, "20240409", 5, "09:15", 7, "GB0010001", 8, "T1", 9, "INPUTTER", 10, "ACCOUNT", 11, "F3", 12, "Record written"));
        Jobs.rec(d, "F.PROTOCOL", "P2", r(3, "20240409", 5, "10:20", 7, "GB0010002", 8, "T2", 9, "AUTHOR", 10, "CUSTOMER", 11, "F5", 12, "Authorised"));
        String out = report(d, "PROTOCOL");
        // the last record written gets an empty field more
        assertEquals("GB0010001&&&&P1&&&&&&&&&&&&&&&00001", sortFile(d, "PROTOCOL").get(0).split("=")[0]);
        // the time, application and key columns are cut to their width
        printed(out, "COMPANY NAME: GB0010001  ", "P1              20240409  09:| T1           INPUTTER                 ACCOUN F3                 Record written",
                "*** END OF GROUP ***", "COMPANY NAME: GB0010002  ", "P2              20240409  10:| T2           AUTHOR                   CUSTOM F5                 Authorised");
    }

    @Test
    void listLcsListsTheLettersOfCredit() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF1", r(2, "LCIS", 3, "REF-778", 20, "USD", 21, "25000", 27, "20240101", 28, "20240630"));
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF2", r(2, "LCEX", 3, "REF-901", 20, "EUR", 21, "8000", 27, "20240215", 28, "20241231"));
        String out = report(d, "LIST.LCS");
        // The key starts with field 2 and the currency, so LCEX sorts before LCIS although TF1 got
        // sequence 00001.
        assertEquals(List.of("LCEX&&EUR&&00002=TF2|LCEX|REF-901|EUR|8000|20240215|20241231||", "LCIS&&USD&&00001=TF1|LCIS|REF-778|USD|25000|20240101|20240630"),
                sortFile(d, "LIST.LCS"));
        // dates show the month's name from T.REMTEXT(19)
        printed(out, "TF2           LCEX REF-901               EUR          8,000.00  15 FEB 2024  31 DEC 2024",
                "TF1           LCIS REF-778               USD         25,000.00  01 JAN 2024  30 JUN 2024");
    }

    @Test
    void accountListTotalsTheAccountsOfEachCustomerByCurrency() throws Exception {
        Path d = Jobs.data();
        // Field 13 is empty for the first account and 2 for the second; only the second shows YES
        // in the print.
        Jobs.rec(d, "F.ACCOUNT", "10001", r(1, "100", 3, "ACME CURRENT", 8, "USD", 13, "", 27, "1500.5"));
        Jobs.rec(d, "F.ACCOUNT", "10002", r(1, "100", 3, "ACME SAVINGS", 8, "EUR", 13, "2", 27, "-20"));
        Jobs.rec(d, "F.ACCOUNT", "20001", r(1, "200", 3, "BETA CURRENT", 8, "USD", 27, "300"));
        String out = report(d, "ACCOUNT.LIST");
        // a posting restriction shows YES
        assertEquals(List.of("1&&&100EUR&&00002=10002|100|ACME SAVINGS|-20|EUR|EUR|-20|YES", "1&&&100USD&&00001=10001|100|ACME CURRENT|1500.5|USD|USD|1500.5",
                "1&&&200USD&&00003=20001|200|BETA CURRENT|300|USD|USD|300||"), sortFile(d, "ACCOUNT.LIST"));
        // Totals come per customer and currency: customer 100 gets a EUR total of -20 and a USD
        // total of 1,500.5, and customer 200 a USD total of 300.
        printed(out, "10002               100 ACME SAVINGS                                        -20                              YES",
                "TOTAL FOR EUR                 -20", "10001               100 ACME CURRENT                                    1,500.5",
                "TOTAL FOR USD             1,500.5", "TOTAL FOR USD                 300");
    }

    @Test
    void balanceListListsTheBalancesOfEachAccount() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "10001", r(1, "100", 8, "USD", 10, "100.01", 13, "1", 23, "1500", 24, "1400", 37, "20240405"));
        Jobs.rec(d, "F.ACCOUNT", "20001", r(1, "200", 8, "EUR", 23, "-75", 24, "-75", 37, "20240301"));
        String out = report(d, "BALANCE.LIST");
        // Element 1 is the second record in key order, 10001's; its key opens with 64 & and the
        // currency, and field 13 set to 1 shows as YES.
        assertEquals("&".repeat(64) + "USD&&00001=|10001||100.01|USD|1400|1500|20240405||YES", sortFile(d, "BALANCE.LIST").get(1));
        printed(out, "           20001                                      EUR                 -75                 -75     01 MAR 2024",
                "           10001                             100.01   USD               1,400               1,500     05 APR 2024              YES");
        // a user with an entry for another file only, and no ALL.PG one, may not print it
        String barred = print("BALANCE.LIST", String.join(FM, r(18, "CURRENCY")));
        // This print runs with no new sort, against the sort file report left behind, so the
        // missing 10001 line comes from the refusal alone.
        assertTrue(barred.contains("SECURITY VIOLATION") && !barred.contains("10001"), barred);
    }

    @Test
    void reMismatchConsRunKeepsTheLinesOfEachConsolidationKeyOfALine() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.RE.STAT.MISMATCH", "MM", r(2, "R1"));
        Jobs.rec(d, "F.RE.STAT.REPORT.HEAD", "R1", r(5, "20", 8, "ALL", 30, "Y"));
        Jobs.rec(d, "F.RE.STAT.LINE.CONT", "R1.10", r(1, "DETAIL", 2, "LOANS", 15, "K1" + Jobs.VM + "K2"));
        // The run file gets no seeded records, so only its directory is made here.
        Files.createDirectories(d.resolve("F.RE.MISMATCH.RUN"));
        jSession s = new jSession();
        // The third field of BATCH.DETAILS holds the mismatch record key MM, and CONTROL.LIST
        // names report R1.
        s.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS").set(String.join(FM, "", "", "MM"));
        s.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("R1");
        // The load routine runs once in the session before the per-key routine is called.
        jRunTime.forName(s, "RE.MISMATCH.CONS.RUN.LOAD").invoke();
        // Each key is a line key, an asterisk and one of the line's consolidation keys from field
        // 15, K1 and K2 here.
        for (String k : List.of("R1.10*K1", "R1.10*K2")) jRunTime.forName(s, "RE.MISMATCH.CONS.RUN").invoke(new jVar(k));
        // the line's run record holds its narrative once per key
        assertEquals(String.join(FM, "!LOANS" + " ".repeat(15), "!LOANS" + " ".repeat(15)), Jobs.read(d, "F.RE.MISMATCH.RUN", "R1.10"));
    }

    @Test
    void cusAlPositionPrintsOneSheetPerCustomerAndSortsTheSameOnARerun() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(3, "ACME LTD", 11, "10"));
        Jobs.rec(d, "F.CUSTOMER", "200", r(3, "BETA SA", 11, "20"));
        String out = report(d, "CUS.AL.POSITION");
        List<String> first = sortFile(d, "CUS.AL.POSITION");
        // Keys carry the account officer from field 11 and then the customer number run into the
        // sequence, so officer 10 sorts first.
        assertEquals(List.of("&&10&&&10000001", "&&20&&&20000002"), first.stream().map(x -> x.split("=")[0]).toList());
        assertTrue(first.get(0).startsWith("&&10&&&10000001=10||100|ACME LTD|CHF||L I A B I L I T Y|A S S E T|"), first.get(0));
        printed(out, "Account officer:   10", "Customer number:    100 ACME LTD                            Currency: CHF", "*** END OF GROUP ***",
                "Account officer:   20", "Customer number:    200 BETA SA                             Currency: CHF");
        // sorted twice in one session, the instance is reset between the runs
        Jobs.run("", () -> {
            jSession s = session(ALL_FILES);
            new component_EB_SystemTables_19_cl(s).setRNew(component_EB_Repgens_15_cl._RepgenSort_RgSrtReportName, "CUS.AL.POSITION");
            jRunTime.forName(s, "REPGEN.SORT.RUN").invoke();
            jRunTime.forName(s, "REPGEN.SORT.RUN").invoke();
        });
        assertEquals(first, sortFile(d, "CUS.AL.POSITION"));
    }
}
