/*
 * Each test seeds a fresh data directory with records of the files one report reads, runs that
 * report through the helpers shared with Part019JobsTest, and checks two results: the entries of
 * the sorted work file and the printed lines. Every expected entry has the same shape. It starts
 * with the sort key padded with & to a fixed width, then a five-digit sequence number and =, then
 * the report's fields joined by |, and the last entry ends with a trailing |. The last test skips
 * report: it builds a batch session itself and runs only REPGEN.SORT.RUN.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Part019JobsTest.printed;
import static com.fendenor.t24.Part019JobsTest.r;
import static com.fendenor.t24.Part019JobsTest.report;
import static com.fendenor.t24.Part019JobsTest.session;
import static com.fendenor.t24.Part019JobsTest.sortFile;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** More reports of part 019, sorted by REPGEN.SORT.RUN and printed by REPGEN.OUTPUT.RUN as in Part019JobsTest. */
class Part019ReportJobsTest {

    @Test
    void currencyRatesListsTheRatesOfTheListedCurrenciesOnly() throws Exception {
        Path d = Jobs.data();
        // Fields 14, 16 and 17 hold three rates, and the expected entry lists them in the order
        // 16, 17, 14, so GBP comes out as 0.79|0.81|0.8.
        Jobs.rec(d, "F.CURRENCY", "USD", r(2, "840", 3, "US Dollar", 14, "1.25", 16, "1.2", 17, "1.3"));
        Jobs.rec(d, "F.CURRENCY", "GBP", r(2, "826", 3, "Pound Sterling", 14, "0.8", 16, "0.79", 17, "0.81"));
        Jobs.rec(d, "F.CURRENCY", "CHF", r(2, "756", 3, "Swiss Franc"));
        String out = report(d, "CURRENCY.RATES");
        // CHF is not among the currencies the select names
        assertEquals(List.of("GBP&&00001=GBP|826|Pound Sterling|0.79|0.81|0.8", "USD&&00002=USD|840|US Dollar|1.2|1.3|1.25|"), sortFile(d, "CURRENCY.RATES"));
        // The printed lines lay out the same fields as the entries in fixed-width columns, keeping
        // the rate order of the entries.
        printed(out, "GBP    826   Pound Sterling       0.79           0.81           0.8", "USD    840   US Dollar            1.2            1.3            1.25");
    }

    @Test
    void banksMnemonicListsTheCustomersNumberedAsBanks() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "500001", r(1, "BANKAG", 2, "Bank AG Zurich"));
        Jobs.rec(d, "F.CUSTOMER", "600002", r(1, "CREDSA", 2, "Credit SA"));
        // Customer 100 is written too but has no entry; only ids 500001 and 600002 appear, ordered
        // by the mnemonic in field 1 and ending with the customer id.
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        String out = report(d, "BANKS.MNEMONIC");
        assertEquals(List.of("BANKAG&&&&&&00001=BANKAG|Bank AG Zurich|500001", "CREDSA&&&&&&00002=CREDSA|Credit SA|600002|"), sortFile(d, "BANKS.MNEMONIC"));
        printed(out, "BANKAG          Bank AG Zurich                      500001", "CREDSA          Credit SA                           600002");
    }

    @Test
    void secprixListsThePricesOfTheSecurities() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECURITY.MASTER", "1001", r(3, "Nestle reg", 12, "95.5", 13, "20240409", 14, "CH01"));
        Jobs.rec(d, "F.SECURITY.MASTER", "1002", r(3, "ABB Ltd", 12, "31.2", 13, "20240408", 14, "CH02"));
        String out = report(d, "SECPRIX");
        assertEquals(List.of("1001&&&&&&&&00001=1001|Nestle reg|95.5|20240409|CH01", "1002&&&&&&&&00002=1002|ABB Ltd|31.2|20240408|CH02|"), sortFile(d, "SECPRIX"));
        // The date in field 13 is printed as day, month abbreviation and year, so 20240409 becomes
        // 09 APR 2024, while the price 95.5 is printed as it is.
        printed(out, "1001       Nestle reg                            95.5             09 APR 2024 CH01", "1002       ABB Ltd                               31.2             08 APR 2024 CH02");
    }

    @Test
    void mgRateExListsTheContractsWithTheirMessageAndKey() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MG.RATE.EXCEPTION", "MG2400001", r(1, "RATE NOT FOUND", 2, "R01"));
        Jobs.rec(d, "F.MG.RATE.EXCEPTION", "MG2400002", r(1, "RATE BELOW MINIMUM", 2, "R02"));
        String out = report(d, "MG.RATE.EX");
        assertEquals(List.of("MG2400001&&&&&&&&&&00001=MG2400001|RATE NOT FOUND|R01", "MG2400002&&&&&&&&&&00002=MG2400002|RATE BELOW MINIMUM|R02|"), sortFile(d, "MG.RATE.EX"));
        printed(out, "MG2400001         RATE NOT FOUND                      R01", "MG2400002         RATE BELOW MINIMUM                  R02");
    }

    @Test
    void mgRateConExListsTheInterestKeysWithTheirMessageAndFlag() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MG.RATE.CONTROL.EX", "12", r(1, "NEW RATE APPLIED", 2, "Y"));
        Jobs.rec(d, "F.MG.RATE.CONTROL.EX", "7", r(1, "NO CONTRACTS", 2, "N"));
        String out = report(d, "MG.RATE.CON.EX");
        // Keys compare as text, not as numbers: 12&& sorts before 7&&& because 1 comes before 7.
        assertEquals(List.of("12&&00001=12|NEW RATE APPLIED|Y", "7&&&00002=7|NO CONTRACTS|N|"), sortFile(d, "MG.RATE.CON.EX"));
        printed(out, "     12       NEW RATE APPLIED                     Y", "     7        NO CONTRACTS                         N");
    }

    @Test
    void lstFxCntOpenGroupsTheDealsByMaturityWithTheCounterpartysMnemonic() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME"));
        Jobs.rec(d, "F.FOREX", "FX2410000001", r(3, "100", 6, "USD", 7, "100000", 8, "20240615", 9, "CHF", 10, "91000", 12, "0.905", 13, "0.91"));
        // an unknown counterparty stays empty
        Jobs.rec(d, "F.FOREX", "FX2410000002", r(3, "999", 6, "EUR", 7, "50000", 8, "20240510", 9, "USD", 10, "54500", 12, "1.088", 13, "1.09"));
        String out = report(d, "LST.FX.CNT.OPEN");
        // Entries sort by the maturity date from field 8 and then the bought currency, so the
        // 20240510 deal comes first although its sequence number is 00002.
        assertEquals(List.of("20240510&&&EUR&&00002=20240510|20240510|EUR|50000|1.09|1.088|USD|54500||FX2410000002|",
                "20240615&&&USD&&00001=20240615|20240615|USD|100000|0.91|0.905|CHF|91000|ACME|FX2410000001"), sortFile(d, "LST.FX.CNT.OPEN"));
        // A MATURING ON header precedes each date group, amounts get thousands separators (50000
        // becomes 50,000), and the deal id FX2410000002 is printed as FX.24.100.00002.
        printed(out, "MATURING ON 10 MAY 2024", "10 MAY 2024   EUR              50,000    1.09        1.088       USD              54,500                       FX.24.100.00002",
                "MATURING ON 15 JUN 2024", "15 JUN 2024   USD             100,000    0.91        0.905       CHF              91,000         ACME          FX.24.100.00001");
    }

    @Test
    void exceptionLogGroupsTheEntriesByCompanyNameAndApplication() throws Exception {
        Path d = Jobs.data();
        // The company record is plain text, and field 12 of each log entry names it, so Fendenor
        // Bank opens the key with its space written as &.
        Jobs.rec(d, "F.COMPANY", "GB0010001", "Fendenor Bank");
        Jobs.rec(d, "F.EXCEPTION.LOG.FILE", "E1", r(1, "W", 2, "FT", 3, "EOD.FT.CLEAR", 4, "FT", 5, "101", 8, "FT2410000001", 9, "2", 10, "MISSING ACCOUNT", 12, "GB0010001"));
        Jobs.rec(d, "F.EXCEPTION.LOG.FILE", "E2", r(1, "E", 2, "AC", 3, "EOD.AC.INT", 4, "AC", 5, "202", 8, "10001", 9, "1", 10, "NO RATE", 12, "GB0010001"));
        String out = report(d, "EXCEPTION.LOG");
        // the key is joined with its current number
        assertEquals(List.of("Fendenor&Bank&&&&&&&&&&&AC&&&00002=Fendenor Bank|AC|100011|EOD.AC.INT|AC|E|202|NO RATE|",
                "Fendenor&Bank&&&&&&&&&&&FT&&&00001=Fendenor Bank|FT|FT24100000012|EOD.FT.CLEAR|FT|W|101|MISSING ACCOUNT"), sortFile(d, "EXCEPTION.LOG"));
        // A COMPANY NAME header opens the output, and an END OF GROUP line parts the AC group from
        // the FT group, which sorts after it by the application in field 2.
        printed(out, "COMPANY NAME: Fendenor Bank         ", "AC 100011 -     :           EOD.AC.INT                     AC                            E 202 NO RATE",
                "*** END OF GROUP ***", "FT FT24100-00001:2          EOD.FT.CLEAR                   FT                            W 101 MISSING ACCOUNT");
    }

    @Test
    void mm0002InBatchTakesTheDayFromRDatesWhenOnlyAnotherFileIsRestricted() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT", "10001", "x");
        Jobs.rec(d, "F.CUSTOMER", "100", r(2, "Acme Ltd"));
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "X", r(9, "5"));
        Jobs.rec(d, "F.DATES", "X", r(1, "20240101"));
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", r(1, "100", 2, "USD", 3, "100000", 6, "20240615", 146, "X"));
        Jobs.rec(d, "FBNK.RGS.MM0002", "OLD", "x");
        Jobs.run("", () -> {
            // the user's one restricted entry is for ACCOUNT, so DATES is read plainly: in batch from R.DATES, not from the file
            jSession s = session(String.join(Jobs.FM, r(18, "ACCOUNT" + Jobs.VM + "ALL.PG", 20, "P", 22, "Y")));
            s.getCommonNamed("", 0, "RUNNING.UNDER.BATCH").set("1");
            jVar dates = s.getCommonNamed("", 0, "R.DATES");
            // R.NEW-style dimensioning: one element holding 20240612, a day that differs from the
            // 20240101 stored in F.DATES.
            dates.arr = new jVar[] {new jVar("20240612")};
            dates.dims = new int[] {1};
            // The report name goes into R.NEW before the routine is invoked, because here the
            // routine runs directly rather than through report.
            new component_EB_SystemTables_19_cl(s).setRNew(component_EB_Repgens_15_cl._RepgenSort_RgSrtReportName, "MM0002");
            jRunTime.forName(s, "REPGEN.SORT.RUN").invoke();
        });
        // The 8-digit maturity date is padded with 40 &, the second field stays empty, the name
        // comes from F.CUSTOMER 100, and the record seeded under OLD has no entry.
        assertEquals(List.of("20240615" + "&".repeat(40) + "00001=20240615||USD|100000|Acme Ltd|||||MM1|"), sortFile(d, "MM0002"));
    }
}
