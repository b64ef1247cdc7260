/*
 * Checks more list reports of part 019: money-market, forex, letter-of-credit, security-transfer,
 * version and loan listings, plus the on-screen display of a sorted report. As in the other part
 * 019 tests, each test writes records, runs the report, then compares sort-file lines and printed
 * lines. The helpers mm and fx build the money-market and forex fixtures; fx also runs the report
 * and returns its print, so the caller keeps the directory to read the sort file. screen runs
 * REPGEN.OUTPUT.RUN in display mode on a sort file that report must already have built, answering
 * its prompts from the given input.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Part019JobsTest.ALL_FILES;
import static com.fendenor.t24.Part019JobsTest.printed;
import static com.fendenor.t24.Part019JobsTest.r;
import static com.fendenor.t24.Part019JobsTest.report;
import static com.fendenor.t24.Part019JobsTest.session;
import static com.fendenor.t24.Part019JobsTest.sortFile;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** List reports of part 019, sorted by REPGEN.SORT.RUN and printed by REPGEN.OUTPUT.RUN as in Part019JobsTest. */
class Part019ListReportJobsTest {
    /** Money-market deals: MM1 placed with bank 500001 (category 21085), MM2 of client 6100 (21040), MM3 (21042). */
    static Path mm() throws Exception {
        // The money-market standard selection names CUSTOMER.ID as field 1 and CATEGORY as field
        // 7, matching the DICT items below.
        Path d = Jobs.data();
        Jobs.rec(d, "F.STANDARD.SELECTION", "MM.MONEY.MARKET", r(5, "CUSTOMER.ID" + Jobs.VM + "CATEGORY", 6, "1" + Jobs.VM + "7"));
        Jobs.rec(d, "DICT F.MM.MONEY.MARKET", "CUSTOMER.ID", "D", "1");
        Jobs.rec(d, "DICT F.MM.MONEY.MARKET", "CATEGORY", "D", "7");
        Jobs.rec(d, "F.CUSTOMER", "500001", r(1, "BANKAG", 2, "Bank AG Zurich"));
        Jobs.rec(d, "F.CUSTOMER", "6100", r(1, "ACME", 2, "Acme Ltd"));
        Jobs.rec(d, "F.ACCOUNT", "10001", r(1, "6100", 3, "ACME CURRENT"));
        Jobs.rec(d, "F.CATEGORY", "21085", r(1, "Fid bank"));
        // MM1 is placed with bank customer 500001 in category 21085 at rate 4.5.
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", r(1, "500001", 2, "USD", 3, "100000", 5, "20240101", 6, "20240615", 7, "21085", 10, "4.5"));
        // MM2 has rate -1.5 in field 10, 20 in field 14, account 10001 in field 23 and bank
        // customer 500001 in field 54.
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM2", r(1, "6100", 2, "EUR", 3, "5000", 5, "20240201", 6, "20240510", 7, "21040", 10, "-1.5", 14, "20", 23, "10001", 54, "500001"));
        // MM3 is in category 21042 and has no account or bank field.
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM3", r(1, "6100", 2, "CHF", 3, "7000", 5, "20240201", 6, "20240510", 7, "21042", 10, "2"));
        return d;
    }

    /** Forex deals: FX1 a forward (id in field 1 starts FW), FX2 a spot; gives the print of the report. */
    static String fx(Path d, String name) throws Exception {
        // The forex standard selection names DEAL.TYPE as field 1.
        Jobs.rec(d, "F.STANDARD.SELECTION", "FOREX", r(5, "DEAL.TYPE", 6, "1"));
        Jobs.rec(d, "DICT F.FOREX", "DEAL.TYPE", "D", "1");
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        // FX1 is the forward, with USD 1000 dated 20240601 in fields 6 to 8 and EUR 900 dated
        // 20240701 in fields 9 to 11.
        Jobs.rec(d, "F.FOREX", "FX1", r(1, "FW1", 3, "100", 6, "USD", 7, "1000", 8, "20240601", 9, "EUR", 10, "900", 11, "20240701"));
        // FX2's field 1 starts with SP, so neither forward report lists it.
        Jobs.rec(d, "F.FOREX", "FX2", r(1, "SP1", 3, "100", 6, "USD", 7, "5", 8, "20240101", 9, "EUR", 10, "4", 11, "20240101"));
        return report(d, name);
    }

    @Test
    void lstFidBanksListsTheFiduciaryPlacementsWithBanks() throws Exception {
        Path d = mm();
        String out = report(d, "LST.FID.BANKS");
        // Only MM1 is a placement with a bank; its id prints as MM.1 . . . and each currency gets
        // a total line.
        assertEquals(List.of("BANKAG&&&&USD&&20240615&00001=BANKAG|Bank AG Zurich|USD|USD|100000|100000|20240101|20240615|4.5|MM1|"), sortFile(d, "LST.FID.BANKS"));
        printed(out, "PLACED WITH Bank AG Zurich                     ", "BANKAG     USD               100,000     01 JAN 24     15 JUN 24     4.5          MM.1 .   . .",
                " TOTAL IN  USD               100,000");
    }

    @Test
    void lstFidClientsNetsTheInterestIntoTheClientsAmount() throws Exception {
        Path d = mm();
        String out = report(d, "LST.FID.CLIENTS");
        // The amount 5020 is the 5000 in field 3 plus the 20 in field 14, and BANKAG is the
        // mnemonic of customer 500001 named in field 54.
        assertEquals(List.of("6100&&&EUR&&&50220240510&00001=6100|6100|ACME CURRENT|EUR|5000|-1.5|20|||5020||20240201|20240510|BANKAG|MM2|"), sortFile(d, "LST.FID.CLIENTS"));
        printed(out, "FIDUCIARY PLACEMENTS FOR CLIENT NO 6100      ",
                "6100  ACME CURRENT     EUR           5,000    -1.5              20                              5,020          01 FEB 24  10 MAY 24");
    }

    @Test
    void lstFidMatListsTheClientPlacementsByMaturity() throws Exception {
        Path d = mm();
        String out = report(d, "LST.FID.MAT");
        // MM2 is listed under its maturity date 20240510, followed by its amount, customer
        // mnemonic and account name.
        assertEquals(List.of("20240510&EUR&&00001=20240510|20240510|EUR|5000|ACME|ACME CURRENT|20240201|-1.5|BANKAG|MM2|"), sortFile(d, "LST.FID.MAT"));
        printed(out, "MATURING ON 10 MAY 2024", "10 MAY 24   EUR              5,000     ACME      ACME CURRENT        01 FEB 24     -1.5           BANKAG          MM.2 .   .");
    }

    @Test
    void mm0004LeavesOutTheCategories21040To21044() throws Exception {
        Path d = mm();
        String out = report(d, "MM0004");
        // MM2 and MM3, in categories 21040 and 21042, drop out; MM1 is kept with its category name
        // and dates printed as 2024-01-01.
        assertEquals(List.of("Bank&AG&Zurich" + "&".repeat(23) + "00001=Bank AG Zurich|MM1|USD|100000|4.5|20240101|20240615|Fid bank|"), sortFile(d, "MM0004"));
        printed(out, "Bank AG Zurich                      MM1           USD            100,000   4.5           2024-01-01  2024-06-15  Fid bank");
    }

    @Test
    void mm0002ListsThePaymentsDueFromTheVarianceDaysBeforeMaturity() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        // Record X gives 5 variance days in field 9 and is linked from field 146 of each deal.
        Jobs.rec(d, "F.LMM.INSTALL.CONDS", "X", r(9, "5"));
        // Today is 20240612.
        Jobs.rec(d, "F.DATES", "X", r(1, "20240612"));
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM1", r(1, "100", 2, "USD", 3, "100000", 6, "20240615", 26, "BANK ONE", 27, "ACC 77", 146, "X"));
        // matured before the day: left out
        Jobs.rec(d, "F.MM.MONEY.MARKET", "MM2", r(1, "100", 2, "EUR", 3, "5000", 6, "20240510", 146, "X"));
        String out = report(d, "MM0002");
        // MM1 matures 20240615, inside the window, and fields 26 and 27 print as the remittance
        // bank and account.
        assertEquals(List.of("20240615" + "&".repeat(40) + "00001=20240615||USD|100000|Acme Ltd|||BANK ONE|ACC 77|MM1|"), sortFile(d, "MM0002"));
        printed(out, "PAYMENT VALUE DATE:            15 JUN 2024 REMITTANCE ACCOUNT NAME:                                          ", "USD            100,000  Acme Ltd");
    }

    @Test
    void lstFxFwPurchListsTheForwardPurchasesByCurrency() throws Exception {
        Path d = Jobs.data();
        String out = fx(d, "LST.FX.FW.PURCH");
        // The USD side of FX1 is listed with its date 20240601 and a total of 1,000 for the
        // currency.
        assertEquals(List.of("USD&&00001=20240601|ACME|USD|USD|USD|1000|1000|FX1|"), sortFile(d, "LST.FX.FW.PURCH"));
        printed(out, "01 JUN 2024     ACME         USD               1,000       FX.1 .   .", "                    TOTAL IN USD               1,000");
    }

    @Test
    void lstFxFwSalesListsTheForwardSalesByCurrency() throws Exception {
        Path d = Jobs.data();
        String out = fx(d, "LST.FX.FW.SALES");
        // The EUR side of FX1 is listed with the date 20240701 from field 11.
        assertEquals(List.of("EUR&&00001=20240701|ACME|EUR|EUR|EUR|900|900|FX1|"), sortFile(d, "LST.FX.FW.SALES"));
        printed(out, "01 JUL 2024     ACME         EUR                 900       FX.1 .   .", "                    TOTAL IN EUR                 900");
    }

    @Test
    void lcsByExpiryListsTheLettersOfCreditByExpiryDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF1", r(2, "LCIS", 3, "REF-778", 18, "100", 20, "USD", 21, "25000", 27, "20240101", 28, "20240630"));
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF2", r(2, "LCEX", 3, "REF-901", 20, "EUR", 21, "8000", 27, "20240215", 28, "20241231"));
        String out = report(d, "LCS.BY.EXPIRY");
        // The sequence numbers follow expiry order, and TF2 has no customer in field 18, so its
        // name field is empty.
        assertEquals(List.of("20240630&&&LCIS&&USD&&00001=20240630|TF1|LCIS|REF-778|USD|25000|20240101|Acme Ltd",
                "20241231&&&LCEX&&EUR&&00002=20241231|TF2|LCEX|REF-901|EUR|8000|20240215||"), sortFile(d, "LCS.BY.EXPIRY"));
        printed(out, "30 JUN 2024  TF1            LCIS   REF-778               USD         25,000.00   01 JAN 2024  Acme Ltd",
                "31 DEC 2024  TF2            LCEX   REF-901               EUR          8,000.00   15 FEB 2024");
    }

    @Test
    void setrepListsTheSecurityTransfers() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECURITY.TRANSFER", "ST1", r(2, "1001", 9, "100", 11, "50", 12, "95.5"));
        Jobs.rec(d, "F.SECURITY.TRANSFER", "ST2", r(2, "1002", 9, "200", 11, "10", 12, "31.2"));
        String out = report(d, "SETREP");
        // The amount 50 is in the sort fields twice, beside the 100 from field 9.
        assertEquals(List.of("&".repeat(12) + "1001" + "&".repeat(8) + "100" + "&".repeat(15) + "00001=|1001|50|100|50|95.5",
                "&".repeat(12) + "1002" + "&".repeat(8) + "200" + "&".repeat(15) + "00002=|1002|10|200|10|31.2|"), sortFile(d, "SETREP"));
        // The total of 60 is 50 plus 10 from field 11 of the two transfers.
        printed(out, "1001                         100                        .   . 50       95.5", "                                            TOTAL :     .   . 60");
    }

    @Test
    void version4ListsTheVersionsWithAFieldNumberSet() throws Exception {
        Path d = Jobs.data();
        // The VERSION selection names FIELD.NO as field 31, the field a version needs to be
        // listed.
        Jobs.rec(d, "F.STANDARD.SELECTION", "VERSION", r(5, "FIELD.NO", 6, "31"));
        Jobs.rec(d, "DICT F.VERSION", "FIELD.NO", "D", "31");
        Jobs.rec(d, "F.VERSION", "CUSTOMER,INPUT", r(31, "SECTOR", 32, "1000", 33, "1001"));
        Jobs.rec(d, "F.VERSION", "ACCOUNT,NEW", r(31, "CATEGORY", 32, "1001", 33, "6001"));
        // no field number: not listed
        Jobs.rec(d, "F.VERSION", "ACCOUNT,X", r(32, "7"));
        String out = report(d, "VERSION4");
        // Keys come from the record ids with the comma shown as &, so ACCOUNT,NEW sorts before
        // CUSTOMER,INPUT.
        assertEquals(List.of("ACCOUNT&NEW" + "&".repeat(21) + "00001=ACCOUNT,NEW|CATEGORY|1001|6001", "CUSTOMER&INPUT" + "&".repeat(18) + "00002=CUSTOMER,INPUT|SECTOR|1000|1001|"),
                sortFile(d, "VERSION4"));
        // The field value CATEGORY is printed cut to CATEG.
        printed(out, "ACCOUNT,NEW                   ", "         CATEG                         1001                6001");
    }

    @Test
    void ld0100ListsTheContractsMaturingWithinSevenDaysOfTheNextWorkingDay() throws Exception {
        Path d = Jobs.data();
        // Officer 10, named in field 79 of each contract, prints as J SMITH.
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "10", r(1, "Retail", 2, "J SMITH"));
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        Jobs.rec(d, "F.CURRENCY", "USD", r(3, "US Dollar"));
        // Record X, linked from field 250, gives 20241230 in field 4.
        Jobs.rec(d, "F.DATES", "X", r(4, "20241230"));
        // A maturity of 20250101 falls within seven days of that date.
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2410000001", r(1, "100", 2, "USD", 6, "20240101", 7, "20250101", 24, "350", 33, "1", 79, "10", 250, "X"));
        // a maturity under 1000 is a number of notice days: left out
        Jobs.rec(d, "F.LD.LOANS.AND.DEPOSITS", "LD2410000002", r(1, "100", 2, "USD", 6, "20240301", 7, "30", 33, "2", 79, "10", 250, "X"));
        String out = report(d, "LD0100");
        // Only LD2410000001 reaches the sort file.
        assertEquals(1, sortFile(d, "LD0100").size());
        printed(out, "ACCOUNT OFFICER :  J SMITH", "CURRENCY : US Dollar           ", "01 JAN 2025      01 JAN 2024");
    }

    /** Shows the sorted report on screen with REPGEN.OUTPUT.RUN, the prompt answered from the input lines. */
    static String screen(String name, String input) throws Exception {
        // The input text answers the screen prompts one line at a time, and the returned text is
        // what the run shows.
        return Jobs.run(input, () -> {
            jSession s = session(ALL_FILES);
            // Switches the session to a 132-column screen before the output routine runs.
            s.getCommonNamed("SCREEN", 20, "S.COL132.ON").set("132");
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            // The report name and DISPLAY must be in R.NEW before REPGEN.OUTPUT.RUN is invoked.
            st.setRNew(component_EB_Repgens_15_cl._RepgenOutput_RgOutReportName, name);
            st.setRNew(component_EB_Repgens_15_cl._RepgenOutput_RgOutDisplayOrPrint, "DISPLAY");
            jRunTime.forName(s, "REPGEN.OUTPUT.RUN").invoke();
        });
    }

    @Test
    void sectorOnScreenEndsWhenTheUserQuitsAfterAnInvalidAnswer() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SECTOR", "1000", "Private persons");
        // Runs the report first so the sort file exists for screen to display.
        report(d, "SECTOR");
        // at the end-of-report prompt X is refused, then U quits: the run ends there, the spare U lines unread
        String out = screen("SECTOR", "X\nU\nU\nU\n");
        // and the page is not drawn again: its end line shows once
        assertEquals(1, out.split("\\*\\*\\* END OF REPORT").length - 1, out);
    }

    @Test
    void sectorOnScreenGoesOnToTheNextPageInANewSession() throws Exception {
        Path d = Jobs.data();
        // 25 sectors, 1000 to 1024, fill the first page and run onto a second.
        for (int i = 1000; i < 1025; i++) Jobs.rec(d, "F.SECTOR", "" + i, "Sector " + i);
        report(d, "SECTOR");
        // the first page is full; F goes on with the report on page 2
        String out = screen("SECTOR", "F\nU\nU\nU\n");
        // The last sector is printed straight before the end marker, which shows the second page
        // was reached.
        assertTrue(out.contains("Sector 1024*** END OF REPORT ***"), out);
    }
}
