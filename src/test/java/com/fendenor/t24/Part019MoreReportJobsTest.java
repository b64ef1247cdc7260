/*
 * Checks further report jobs of part 019: letters of credit by customer, the P&L journal,
 * money-market notices, the collateral inventory, bank and client balances, referrals, loan lists,
 * overdrafts and the foreign-currency journal. Each test writes records, runs the report through
 * report, and compares the sort-file lines and the printed lines. The balances helper builds the
 * account fixture for both balance reports; the test passes the two categories to select and
 * receives the print back, keeping the directory to read the sort file. Worked sums in the
 * assertions, such as converted balances and totals, follow straight from the record values
 * written just before.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Part019JobsTest.printed;
import static com.fendenor.t24.Part019JobsTest.r;
import static com.fendenor.t24.Part019JobsTest.report;
import static com.fendenor.t24.Part019JobsTest.sortFile;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Further reports of part 019, sorted by REPGEN.SORT.RUN and printed by REPGEN.OUTPUT.RUN as in Part019JobsTest. */
class Part019MoreReportJobsTest {
    /** Accounts of categories c1 and c2 (selected), one without balance and one of category 6001 (not selected), USD at 0.9; gives the print. */
    static String balances(Path d, String name, String c1, String c2) throws Exception {
        // The ACCOUNT selection names CATEGORY as field 2 and WORKING.BALANCE as field 23.
        Jobs.rec(d, "F.STANDARD.SELECTION", "ACCOUNT", r(5, "CATEGORY" + Jobs.VM + "WORKING.BALANCE", 6, "2" + Jobs.VM + "23"));
        Jobs.rec(d, "DICT F.ACCOUNT", "CATEGORY", "D", "2");
        Jobs.rec(d, "DICT F.ACCOUNT", "WORKING.BALANCE", "D", "23");
        // USD carries rate 0.9 in field 14; CHF has no currency record and prints with rate 1.00.
        Jobs.rec(d, "F.CURRENCY", "USD", r(14, "0.9"));
        Jobs.rec(d, "F.ACCOUNT", "10001", r(2, c1, 6, "BANKAG USD", 8, "USD", 23, "-1000"));
        Jobs.rec(d, "F.ACCOUNT", "10002", r(2, c2, 6, "BANKAG CHF", 8, "CHF", 23, "2500"));
        // 10003 is in a selected category but has no working balance, so it is not listed.
        Jobs.rec(d, "F.ACCOUNT", "10003", r(2, c1, 6, "EMPTY", 8, "CHF"));
        // 10004 is in category 6001, which neither balance report selects.
        Jobs.rec(d, "F.ACCOUNT", "10004", r(2, "6001", 6, "OTHER", 8, "CHF", 23, "7"));
        return report(d, name);
    }

    @Test
    void lcsByCustListsTheLettersOfCreditUnderTheCustomersName() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        // TF1 names customer 100 in field 18, so its name is Acme Ltd.
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF1", r(2, "LCIS", 3, "REF-778", 18, "100", 20, "USD", 21, "25000", 27, "20240101", 28, "20240630"));
        // no customer link: the name stays empty
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF2", r(2, "LCEX", 3, "REF-901", 20, "EUR", 21, "8000", 27, "20240215", 28, "20241231"));
        String out = report(d, "LCS.BY.CUST");
        // TF2's key is all & because it has no name; & sorts below letters, so TF2 comes first
        // although its sequence is 00002.
        assertEquals(List.of("&".repeat(37) + "LCEX&&EUR&&00002=|TF2|LCEX|REF-901|EUR|8000|20240215|20241231|",
                "Acme&Ltd" + "&".repeat(29) + "LCIS&&USD&&00001=Acme Ltd|TF1|LCIS|REF-778|USD|25000|20240101|20240630"), sortFile(d, "LCS.BY.CUST"));
        printed(out, "                                       TF2            LCEX REF-901               EUR          8,000.00  15 FEB 2024  31 DEC 2024",
                "Acme Ltd                               TF1            LCIS REF-778               USD         25,000.00  01 JAN 2024  30 JUN 2024");
    }

    @Test
    void plJournalListsTheNonZeroYearEndEntriesWithTheirTotal() throws Exception {
        Path d = Jobs.data();
        // Company DO0010001 has mnemonic BNK in field 3.
        Jobs.rec(d, "F.COMPANY", "DO0010001", r(3, "BNK"));
        Jobs.rec(d, "F.STANDARD.SELECTION", "PL.YR.END.ENTRY", r(5, "AMOUNT.LCY", 6, "3", 10, "D"));
        Jobs.rec(d, "DICT F.PL.YR.END.ENTRY", "AMOUNT.LCY", "D", "3");
        Jobs.rec(d, "F.CATEGORY", "52000", r(1, "Interest income"));
        // Field 6 holds PL.52000, and the report takes the category 52000 from it.
        Jobs.rec(d, "F.PL.YR.END.ENTRY", "P1", r(3, "1500", 6, "PL.52000", 25, "20241231"));
        Jobs.rec(d, "F.PL.YR.END.ENTRY", "P2", r(3, "-200", 6, "PL.52000", 25, "20241230"));
        Jobs.rec(d, "F.PL.YR.END.ENTRY", "P3", r(3, "0", 6, "PL.52000", 25, "20241230"));
        String out = report(d, "PL.JOURNAL");
        // the zero entry is not selected; the category is read from the 4th character on
        assertEquals(List.of("20241230&&&52000&&Interest&income" + "&".repeat(22) + "A" + "&".repeat(12) + "200.0000002=20241230|52000|Interest income|-200|-------------------|-200|",
                "20241231&&&52000&&Interest&income" + "&".repeat(22) + "B" + "&".repeat(11) + "1500.0000001=20241231|52000|Interest income|1500|-------------------|1500"),
                sortFile(d, "PL.JOURNAL"));
        // Entries print in date order, 20241230 before 20241231.
        printed(out, "30 DEC 2024 52000 Interest income                                 -200.00", "31 DEC 2024 52000 Interest income                                1,500.00");
        // The total 1,300.00 is 1500 plus -200; the zero entry P3 adds nothing and is not listed.
        assertTrue(out.contains("1,300.00\n"), out);
    }

    @Test
    void mm0001ListsTheDealsMaturingWithinTheirNoticeDays() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        Jobs.rec(d, "F.ACCOUNT", "10001", r(1, "100", 3, "ACME CURRENT"));
        // Record X gives 5 notice days in field 11 and is linked from field 157 of each deal.
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "X", r(11, "5"));
        Jobs.rec(d, "F.DATES", "X", r(1, "20240612"));
        // MM1 matures 20240615, three days after 20240612, with 500 in field 14.
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", r(1, "100", 2, "USD", 3, "100000", 6, "20240615", 7, "21001", 14, "500", 23, "10001", 28, "10001", 157, "X"));
        // matured before the day: left out
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM2", r(1, "100", 2, "EUR", 3, "5000", 6, "20240510", 7, "21002", 157, "X"));
        String out = report(d, "MM0001");
        // The amount 100500 is the 100000 principal plus 500, and account 10001 names ACME CURRENT
        // for both field 23 and field 28.
        assertEquals(List.of("&&&2024061500001=20240615|MM1|Acme Ltd|USD|100500|ACME CURRENT|ACME CURRENT||"), sortFile(d, "MM0001"));
        printed(out, "   20240615    -     -  MM1  Acme Ltd       USD            100,500 ACME CURRENT        ACME CURRENT");
    }

    @Test
    void coInventoryGroupsTheCollateralsByTypeLeavingOutTheLiquidated() throws Exception {
        Path d = Jobs.data();
        // The COLLATERAL selection names STATUS as field 34.
        Jobs.rec(d, "F.STANDARD.SELECTION", "COLLATERAL", r(5, "STATUS", 6, "34", 10, "D"));
        Jobs.rec(d, "DICT F.COLLATERAL", "STATUS", "D", "34");
        // Field 3 of the type is printed cut to three letters, so ACCOUNT shows as ACC.
        Jobs.rec(d, "F.COLLATERAL.TYPE", "100", r(1, "Cash deposit", 3, "ACCOUNT"));
        Jobs.rec(d, "F.COLLATERAL.TYPE", "200", r(1, "Guarantee", 3, "LIMIT"));
        Jobs.rec(d, "F.COLLATERAL", "1000.1.1", r(1, "100", 2, "Blocked deposit", 4, "10001", 7, "USD", 8, "CH", 9, "5000", 11, "4800", 12, "0", 17, "20251231", 34, "CUR"));
        // 1000.2.12 has no status in field 34 and is still listed.
        Jobs.rec(d, "F.COLLATERAL", "1000.2.12", r(1, "200", 2, "Parent guarantee", 4, "LI1", 7, "EUR", 8, "DE", 9, "20000", 11, "15000", 12, "20000", 17, "20260630"));
        // 2000.1.1 has status LIQ and is left out.
        Jobs.rec(d, "F.COLLATERAL", "2000.1.1", r(1, "100", 2, "Released", 7, "USD", 8, "CH", 9, "100", 34, "LIQ"));
        String out = report(d, "CO.INVENTORY");
        // The key is the type, country from field 8, currency and the id parts, so type 100 comes
        // before type 200.
        assertEquals(List.of("100&&CH&&USD&&&&1000&1&&&100001=100|Cash deposit|ACCOUNT|CH|USD|1000|1|1|10001|Blocked deposit|5000|4800|0|20251231|CUR",
                "200&&DE&&EUR&&&&1000&2&&1200002=200|Guarantee|LIMIT|DE|EUR|1000|2|12|LI1|Parent guarantee|20000|15000|20000|20260630||"), sortFile(d, "CO.INVENTORY"));
        // An end-of-group line separates the two types, and the description Parent guarantee is
        // cut to 15 characters.
        printed(out, "COLLATERAL TYPE: 100 Cash deposit                        APPLICATION: ACC",
                "CH USD   1000  1    1 10001                              Blocked deposit         5,000         4,800             0 31 DEC 25 CUR", "*** END OF GROUP ***",
                "COLLATERAL TYPE: 200 Guarantee                           APPLICATION: LIM",
                "DE EUR   1000  2   12 LI1                                Parent guarante        20,000        15,000        20,000 30 JUN 26");
    }

    @Test
    void lstBkBalTotalsTheBankAccountsDebitAndCreditInFrancs() throws Exception {
        Path d = Jobs.data();
        // Categories 5001 and 5100 are the bank ones selected for this report.
        String out = balances(d, "LST.BK.BAL", "5001", "5100");
        // USD -1000 at 0.9 gives -900 on the debit side; CHF 2500 at 1.00 gives 2500 on the credit
        // side; CHF sorts first.
        assertEquals(List.of("CHF&&5100&&&&BANKAG&CHF&&00002=5100|CHF|BANKAG CHF|5100|CHF||||1.00|||2500|2500|1.00|1.00|2500.000000000|2500.000000000|",
                "USD&&5001&&&&BANKAG&USD&&00001=5001|USD|BANKAG USD|5001|USD|-1000|-1000|0.9|0.9|-900.000000000|-900.000000000||||0.9"), sortFile(d, "LST.BK.BAL"));
        // The total line repeats -1,000 and -900 for debit and 2,500 for credit, one column each.
        printed(out, "BANKAG USD      5001    USD                 -1,000       0.9         -900.000000000",
                "          TOTAL                             -1,000                   -900.000000000               2,500              2,500.000000000");
    }

    @Test
    void lstCliBalTakesTheCustomerCategories() throws Exception {
        Path d = Jobs.data();
        // Categories 1001 and 1100 are the customer ones selected for this report.
        String out = balances(d, "LST.CLI.BAL", "1001", "1100");
        // Only the keys, the text before =, are compared.
        assertEquals(List.of("CHF&&1100&&&&BANKAG&CHF&&00002", "USD&&1001&&&&BANKAG&USD&&00001"), sortFile(d, "LST.CLI.BAL").stream().map(x -> x.split("=")[0]).toList());
        printed(out, "BANKAG CHF      1100    CHF                                                                       2,500      1.00    2,500.000000000");
    }

    @Test
    void referralListGroupsTheReferralsByOfficerWithTheirCondition() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "10", r(1, "Retail", 2, "J SMITH"));
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        // Referral 1, OVER LIMIT, is the condition R1 names in field 10.
        Jobs.rec(d, "F.REFERAL", "1", r(1, "OVER LIMIT"));
        Jobs.rec(d, "F.ACCOUNTING.REFER", "R1", r(1, "10001", 2, "10", 3, "100", 5, "USD", 6, "-1500", 7, "-250", 9, "FT2410000001", 10, "1"));
        // R2 has no field 10, so its condition column stays empty.
        Jobs.rec(d, "F.ACCOUNTING.REFER", "R2", r(1, "10002", 2, "10", 3, "100", 5, "EUR", 6, "20", 7, "-75.5", 9, "FT2410000002"));
        String out = report(d, "REFERRAL.LIST");
        // Each key starts with officer 10's name, padded with &.
        String k = "J&SMITH" + "&".repeat(41);
        // The keys go on with the account number and the sequence, so R1 comes before R2.
        assertEquals(List.of(k + "1000100001=J SMITH|10001|Acme Ltd|USD|-1500|USD|-250|OVER LIMIT|FT2410000001", k + "1000200002=J SMITH|10002|Acme Ltd|EUR|20|EUR|-75.5||FT2410000002|"),
                sortFile(d, "REFERRAL.LIST"));
        printed(out, "ACCT.OFFICER NAME J SMITH                            ",
                "           10001  Acme Ltd              USD              -1,500  USD                -250  OVER LIMIT                  FT2410000001",
                "           10002  Acme Ltd              EUR                  20  EUR               -75.5                              FT2410000002");
    }

    @Test
    void ld0600ShowsTheHighestAmountAndTheNoticeDaysOfEachContract() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        Jobs.rec(d, "F.CATEGORY", "21050", r(1, "Fixed loans", 2, "FIX LOANS"));
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2410000001",
                r(1, "100", 2, "USD", 4, "100000" + Jobs.VM + "250000" + Jobs.VM + "90000", 6, "20240101", 7, "20250101", 11, "21050", 33, "1", 89, "SC", 90, "CUR"));
        // a maturity under 1000 is a number of notice days
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2410000002", r(1, "100", 2, "EUR", 4, "5000", 6, "20240301", 7, "30", 11, "21050", 90, "FWD"));
        String out = report(d, "LD0600");
        // The maturity 30 prints as 30 D/N, and the contract id prints split as LD-24100-00002.
        assertEquals(List.of("LD&24100&0000100001=LD2410000001|USD|250000|Acme Ltd|20240101|20250101|FIX LOANS|AA|SC|CUR",
                "LD&24100&0000200002=LD2410000002|EUR|5000|Acme Ltd|20240301|30 D/N|FIX LOANS|||FWD|"), sortFile(d, "LD0600"));
        printed(out, "LD-24100-00001   USD              250,000  Acme Ltd                   01 JAN 2024  01 JAN 2025  FIX LOANS   AA   SC          CUR",
                "LD-24100-00002   EUR                5,000  Acme Ltd                   01 MAR 2024  30 D/N       FIX LOANS                    FWD");
    }

    @Test
    void overdraftListAddsTheOutstandingToTheLimitOfACreditLineOnly() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "10", r(1, "Retail", 2, "J SMITH"));
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        // A CURRENT account with limit 1000 in field 5 and outstanding -1500 in field 6.
        Jobs.rec(d, "F.ACCOUNT.OVERDRAWN", "10001", r(1, "CURRENT", 2, "10", 3, "100", 4, "USD", 5, "1000", 6, "-1500", 7, "20240401", 10, "NEW"));
        // A LINE record with the same limit and outstanding.
        Jobs.rec(d, "F.ACCOUNT.OVERDRAWN", "100.0001000.01", r(1, "LINE", 2, "10", 3, "100", 4, "USD", 5, "1000", 6, "-1500", 7, "20240402", 10, "EXC"));
        String out = report(d, "OVERDRAFT.LIST");
        // For the LINE record 1000 plus -1500 gives -500, while the CURRENT record keeps 1000; the
        // LINE id sorts first because . is below 0.
        assertEquals(List.of("10&&&&100.0001000.01&&&&&&&&&&&&00001=J SMITH|10||100.0001000.01|LINE|Acme Ltd|USD|1000|-1500|-500|20240402|EXC",
                "10&&&&10001" + "&".repeat(21) + "00002=J SMITH|10||10001|CURRENT|Acme Ltd|USD|1000|-1500|1000|20240401|NEW|"), sortFile(d, "OVERDRAFT.LIST"));
        printed(out, "ACCOUNT OFFICER NAME :    J SMITH                             10",
                "        Acme Ltd                            USD               1,000              -1,500                -500   02 APR 24 EXC",
                "        Acme Ltd                            USD               1,000              -1,500               1,000   01 APR 24 NEW");
    }

    @Test
    void fxJournalListsTodaysForeignEntriesWithARateByCurrency() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        Jobs.rec(d, "F.ACCOUNT", "10001", r(1, "100"));
        Jobs.rec(d, "F.TRANSACTION", "213", r(1, "FX PURCHASE"));
        // F.FCCY.TODAY lists SE1 and SE2 under USD and SE3 under EUR.
        Jobs.rec(d, "F.FCCY.TODAY", "USD", "SE1", "SE2");
        Jobs.rec(d, "F.FCCY.TODAY", "EUR", "SE3");
        // SE1 has rate 0.9 in field 14: 1000 USD gives 900 local.
        Jobs.rec(d, "F.STMT.ENTRY", "SE1", r(1, "10001", 3, "900", 4, "213", 11, "20240409", 12, "USD", 13, "1000", 14, "0.9", 22, "1", 23, "FX2410000001"));
        // no rate: not journalled
        Jobs.rec(d, "F.STMT.ENTRY", "SE2", r(1, "10001", 3, "50", 4, "213", 11, "20240409", 12, "USD", 13, "55", 22, "1", 23, "FT2410000009"));
        // SE3 has rate 1.08: -1000 EUR gives -1080 local.
        Jobs.rec(d, "F.STMT.ENTRY", "SE3", r(1, "10001", 3, "-1080", 4, "213", 11, "20240410", 12, "EUR", 13, "-1000", 14, "1.08", 22, "2", 23, "FX2410000002"));
        String out = report(d, "FX.JOURNAL");
        // EUR sorts before USD, and the last two fields repeat each entry's foreign and local
        // amounts for the totals.
        assertEquals(List.of("EUR&&2&&&&&00001=FX2410000002|FX PURCHASE|2|EUR|-1000|1.08|-1080|20240410|Acme Ltd|-1000|-1080",
                "USD&&1&&&&&00002=FX2410000001|FX PURCHASE|1|USD|1000|0.9|900|20240409|Acme Ltd|1000|900|"), sortFile(d, "FX.JOURNAL"));
        // The rate prints to four decimal places, and the EUR total line reads -1,000.00 and
        // -1,080.00.
        printed(out, "FX2410000002    FX PURCHASE          2    EUR         -1,000     1.0800         -1,080   10 APR 24   Acme Ltd",
                "              TOTAL                                -1,000.00                 -1,080.00",
                "FX2410000001    FX PURCHASE          1    USD          1,000     0.9000            900   09 APR 24   Acme Ltd");
    }
}
