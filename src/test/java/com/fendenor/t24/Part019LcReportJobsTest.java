/*
 * Checks the letter-of-credit, drawing, collateral, override-log and P&L reports of part 019 from
 * stored records through to the print. Each test writes records into a data directory, runs the
 * named report with report, then compares lines of its sort file and of the printed text. The
 * helpers lc and co build the shared fixtures; a test that needs something else writes it after
 * the helper returns, replacing a record or dictionary item before the report runs. A sort-file
 * line holds a key padded with &, a five-digit sequence, then = and the report's fields separated
 * by |, so an empty field shows as two bars side by side.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Part019JobsTest.printed;
import static com.fendenor.t24.Part019JobsTest.r;
import static com.fendenor.t24.Part019JobsTest.report;
import static com.fendenor.t24.Part019JobsTest.sortFile;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Letter-of-credit and collateral reports of part 019, sorted by REPGEN.SORT.RUN and printed by REPGEN.OUTPUT.RUN as in Part019JobsTest. */
class Part019LcReportJobsTest {
    /** LCs TF1 (beneficiary 200, issuing bank 200, applicant 100), TF2, TF3 pre-advised (field 1 P); drawings TF101 (AC) and TF102 (SP). */
    static Path lc() throws Exception {
        // Each r call pairs a field number with its value, as TF3's field 1 P shows; the numbers
        // are the fields the reports read.
        Path d = Jobs.data();
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        Jobs.rec(d, "F.CUSTOMER", "200", r(1, "BETA", 2, "Beta SA"));
        // TF1 names customer 200 in fields 6 and 12 and customer 100 in fields 9 and 18, so the
        // reports that join names find Beta SA and Acme Ltd in field 2 of F.CUSTOMER.
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF1", r(2, "LCIS", 3, "REF-778", 6, "200", 9, "100", 12, "200", 13, "Beta SA", 18, "100", 20, "USD", 21, "25000", 27, "20240101", 28, "20240610"));
        // TF2 links no customer, so its name columns stay empty.
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF2", r(2, "LCEX", 3, "REF-901", 13, "Gamma Co", 20, "EUR", 21, "8000", 27, "20240215", 28, "20241231"));
        // Only TF3 has field 1 set to P, the mark LIST.PRE.LCS selects on.
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF3", r(1, "P", 2, "LCPA", 3, "REF-55", 20, "CHF", 21, "300", 27, "20240301", 28, "20240901"));
        // TF101 is the only drawing with AC in field 1 and the only one with field 14 set, which
        // the acceptance and discount reports rely on.
        Jobs.rec(d, "F.DRAWINGS", "TF101", r(1, "AC", 2, "USD", 3, "1200", 7, "20240620", 11, "20240520", 14, "15", 20, "1185", 21, "1200"));
        Jobs.rec(d, "F.DRAWINGS", "TF102", r(1, "SP", 2, "USD", 3, "50", 7, "20240620", 11, "20240520"));
        // the dictionary item the select routines write to VOC as FLD.<terminal>
        Jobs.rec(d, "DICT F.LETTER.OF.CREDIT", "FLD.", "D", "1");
        // The same item for the drawings file; LC.DISCOUNTS later points it at another field.
        Jobs.rec(d, "DICT F.DRAWINGS", "FLD.", "D", "1");
        return d;
    }

    @Test
    void lcsByBenefJoinsTheBeneficiarysNameAndField13() throws Exception {
        Path d = lc();
        // report returns the printed text, and the sort file it leaves behind is read afterwards.
        String out = report(d, "LCS.BY.BENEF");
        // The second sort line is TF1, keyed by customer 200's name followed by field 13, with
        // spaces as &; the print shows 25000 as 25,000.00 and 20240101 as 01 JAN 2024.
        assertEquals("Beta&SABeta&SA" + "&".repeat(23) + "LCIS&&USD&&00001=Beta SABeta SA|TF1|LCIS|REF-778|USD|25000|20240101|20240610", sortFile(d, "LCS.BY.BENEF").get(1));
        printed(out, "Beta SABeta SA                         TF1            LCIS REF-778               USD         25,000.00  01 JAN 2024  10 JUN 2024");
    }

    @Test
    void lcsByRskptyKeysByIssuingBankAndApplicant() throws Exception {
        Path d = lc();
        String out = report(d, "LCS.BY.RSKPTY");
        // The third line keys TF1 by issuing bank 200 (Beta SA) and then applicant 100 (Acme Ltd);
        // the slot between the amount and the start date stays empty.
        assertEquals("Beta&SAAcme&Ltd" + "&".repeat(22) + "LCIS&&USD&&00001=Beta SAAcme Ltd|TF1|LCIS|USD|25000||20240101|20240610", sortFile(d, "LCS.BY.RSKPTY").get(2));
        printed(out, "Beta SAAcme Ltd                        TF1            LCIS   USD         25,000.00                    01 JAN 2024    10 JUN 2024");
    }

    @Test
    void lcsExpiryDueListsByExpiryDate() throws Exception {
        Path d = lc();
        String out = report(d, "LCS.EXPIRY.DUE");
        // The expiry dates are 20240610, 20241231 and 20240901, so TF1 sorts first, and its last
        // field is the name of customer 100.
        assertEquals("20240610&&&LCIS&&USD&&00001=20240610|TF1|LCIS|REF-778|USD|25000|20240101|Acme Ltd", sortFile(d, "LCS.EXPIRY.DUE").get(0));
        printed(out, "10 JUN 2024  TF1            LCIS   REF-778               USD         25,000.00   01 JAN 2024  Acme Ltd");
    }

    @Test
    void listPreLcsListsOnlyThePreAdvisedLcs() throws Exception {
        Path d = lc();
        String out = report(d, "LIST.PRE.LCS");
        // The whole file is a single line because TF1 and TF2 lack the P in field 1.
        assertEquals(List.of("LCPA&&CHF&&00001=TF3|LCPA|REF-55|CHF|300|20240301|20240901||"), sortFile(d, "LIST.PRE.LCS"));
        printed(out, "TF3           LCPA REF-55                CHF            300.00  01 MAR 2024  01 SEP 2024");
    }

    @Test
    void lcAcceptancesAndListAcptListOnlyAcceptanceDrawings() throws Exception {
        // Both report names must give the same result, and lc is called inside the loop so each
        // report runs on its own fixture.
        for (String n : List.of("LC.ACCEPTANCES", "LIST.ACPT")) {
            Path d = lc();
            String out = report(d, n);
            assertEquals(List.of("AC&&USD&&00001=20240620|AC|TF101|USD|1200||"), sortFile(d, n));
            // Drawing TF101 prints as TF1-01; TF102 with SP is left out.
            printed(out, "    20 JUN 2024      AC     -       TF1-01         USD          1200");
        }
    }

    @Test
    void lcDiscountsListsTheDrawingsWithADiscount() throws Exception {
        Path d = lc();
        // Points FLD. at field 14 instead of field 1 and adds FLD2. at field 16, so only TF101,
        // with a discount of 15, is selected.
        Jobs.rec(d, "DICT F.DRAWINGS", "FLD.", "D", "14");
        Jobs.rec(d, "DICT F.DRAWINGS", "FLD2.", "D", "16");
        String out = report(d, "LC.DISCOUNTS");
        // The key is C, the value date 20240520 from field 11 and the date 20240620 from field 7;
        // 1185 and 1200 are fields 20 and 21.
        assertEquals(List.of("C20240520&&&20240620&&&00001=TF101||USD|1200|1185|1200|20240520|20240620|15|"), sortFile(d, "LC.DISCOUNTS"));
        printed(out, "TF101                      USD        1,200         1,185         1,200  20 MAY 2024  20 JUN 2024              15");
    }

    @Test
    void lcOutIpartyTotalsEachRiskValueInTheTotalColumn() throws Exception {
        Path d = lc();
        // TF1 is rewritten without the customer fields and with field 117 holding two values, 1000
        // and 500, joined by VM.
        Jobs.rec(d, "F.LETTER.OF.CREDIT", "TF1", r(2, "LCIS", 3, "REF-778", 6, "200", 20, "USD", 21, "25000", 27, "20240101", 28, "20240610", 117, "1000" + Jobs.VM + "500"));
        // the second value of the risk gets its own total line under the first
        printed(report(d, "LC.OUT.IPARTY"), " ".repeat(97) + "        0.00" + " ".repeat(15) + "1,000.00", " ".repeat(126) + "500.00");
    }

    /** Collaterals: 100.1.1 liquidated, expired 1 May; 100.1.2 current, review due 10 Jun (within 10 working days of 1 Jun). */
    static Path co() throws Exception {
        Path d = Jobs.data();
        // The standard selection lists F15 and STATUS as fields 15 and 34, the same numbers the
        // DICT items below give.
        Jobs.rec(d, "F.STANDARD.SELECTION", "COLLATERAL", r(5, "F15" + Jobs.VM + "STATUS", 6, "15" + Jobs.VM + "34"));
        Jobs.rec(d, "DICT F.COLLATERAL", "F15", "D", "15");
        Jobs.rec(d, "DICT F.COLLATERAL", "STATUS", "D", "34");
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        // Today is 20240601 for company GB0010001, the company each collateral names in field 43.
        Jobs.rec(d, "F.DATES", "GB0010001", r(1, "20240601"));
        Jobs.rec(d, "F.COLLATERAL.TYPE", "101", r(1, "Mortgage"));
        // 100.1.1 is liquidated (LIQ in field 34) with expiry 20240501 in field 17; field 16 joins
        // the review date 20240701 to the code M0101.
        Jobs.rec(d, "F.COLLATERAL", "100.1.1", r(1, "101", 2, "House Main St", 7, "USD", 9, "500000", 11, "400000", 12, "100000", 15, "X", 16, "20240701M0101", 17, "20240501", 26, "100", 34, "LIQ", 43, "GB0010001"));
        // 100.1.2 is current, with review date 20240610 in field 16.
        Jobs.rec(d, "F.COLLATERAL", "100.1.2", r(1, "101", 2, "Flat", 7, "EUR", 9, "90000", 11, "80000", 12, "0", 15, "X", 16, "20240610M0101", 17, "20250101", 26, "100", 34, "CUR", 43, "GB0010001"));
        // review not yet due: left out of CO.REVIEW
        Jobs.rec(d, "F.COLLATERAL", "100.1.3", r(1, "101", 7, "EUR", 15, "X", 16, "20240701M0101", 17, "20250101", 26, "100", 34, "CUR", 43, "GB0010001"));
        return d;
    }

    @Test
    void coExpiredListsTheLiquidatedCollateralsByExpiry() throws Exception {
        Path d = co();
        String out = report(d, "CO.EXPIRED");
        // Only 100.1.1 is listed; the id parts 1 and 1 print after the type, and 20240501 prints
        // as 01 MAY 24.
        assertEquals(List.of("&&&&&&20240501&&&&100101&1&&&100001=|||||20240501|100|Acme Ltd|101|Mortgage|1|1|USD|500000|400000|100000|House Main St|"), sortFile(d, "CO.EXPIRED"));
        printed(out, "01 MAY 24    100 Acme Ltd                  101 Mortgage           1    1 USD     500,000     400,000     100,000 House Main St");
    }

    @Test
    void coReviewListsTheCurrentCollateralsDueForReview() throws Exception {
        Path d = co();
        String out = report(d, "CO.REVIEW");
        // Field 16 is split: its date 20240610 goes into the key and M0101 prints on its own; the
        // expiry 20250101 prints as 01 JAN 25.
        assertEquals(List.of("&&&&&&20240610&&&&100101&1&&&200001=|||||20240610|100|Acme Ltd|101|Mortgage|1|2|EUR|90000|80000|0|M0101|20250101|CUR|"), sortFile(d, "CO.REVIEW"));
        printed(out, "10 JUN 24    100 Acme Ltd                  101 Mortgage           1    2 EUR      90,000      80,000           0 M0101 01 JAN 25 CUR");
    }

    @Test
    void detOverrideListsOnlyErrorCode110() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(1, "Fendenor Bank", 3, "BNK"));
        // E1 carries error code 110 in field 5 and points at record FT2410000001 with 2 in field
        // 9; E2, with code 202, must not appear.
        Jobs.rec(d, "F.EXCEPTION.LOG.FILE", "E1", r(2, "FT", 3, "EOD.FT.CLEAR", 4, "FT", 5, "110", 7, "F.FUNDS.TRANSFER", 8, "FT2410000001", 9, "2", 12, "GB0010001"));
        Jobs.rec(d, "F.EXCEPTION.LOG.FILE", "E2", r(2, "AC", 3, "EOD.AC.INT", 4, "AC", 5, "202", 7, "F.ACCOUNT", 8, "10001", 9, "1", 12, "GB0010001"));
        String out = report(d, "DET.OVERRIDE");
        // no FUNDS.TRANSFER file: RG.OBTAIN.OVERRIDE gives its error as the message
        assertEquals(List.of("Fendenor&Bank" + "&".repeat(11) + "FT&&&FT24100&00001&2&&&&&&00001=Fendenor Bank|FT|FT24100000012|FT|||EB.RTN.INVALID.ROUTINE/FILE.NAME|"), sortFile(d, "DET.OVERRIDE"));
        // The record id prints split as FT24100-00001, followed by :2 from field 9.
        printed(out, "COMPANY NAME: Fendenor Bank          APPLICATION: FT ", "FT24100-00001:2        FT                                             EB.RTN.INVALID.ROUTINE/FILE.NAME");
    }

    @Test
    void prof2TotalsThePlEntriesByCategoryMonthAndCurrency() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CATEGORY", "52000", r(1, "Interest income"));
        Jobs.rec(d, "F.CUSTOMER", "100", r(1, "ACME", 2, "Acme Ltd"));
        // CE1 has 120.50 in field 3 and 130 in field 13, and its date 20240515 gives month 05,
        // MAY.
        Jobs.rec(d, "F.CATEG.ENTRY", "CE1", r(3, "120.50", 7, "52000", 8, "1000", 9, "10", 10, "1001", 12, "USD", 13, "130", 24, "AC", 25, "20240515"));
        Jobs.rec(d, "F.CATEG.ENTRY", "CE2", r(3, "-20", 7, "52000", 8, "1000", 9, "10", 10, "1001", 12, "GBP", 24, "AC", 25, "20240520"));
        String out = report(d, "PROF2");
        // The second line is CE1, whose key starts with 1, then category 52000, month 05 MAY, AC,
        // 1001 and USD.
        assertEquals("152000&&&05&&MAY" + "&".repeat(9) + "AC&&1001" + "&".repeat(7) + "USD&&05AC1001&USD&&&00001=52000||MAY|AC|1001|CUSTOMERS|USD|130|120.50", sortFile(d, "PROF2").get(1));
        printed(out, "          MAY         AC    1001       CUSTOMERS  GBP                   0              -20.00",
                "                                                                      130              100.50");
    }

    @Test
    void prof2NamesTheMonthOfAnIncomeEntryOfGroup2() throws Exception {
        Path d = Jobs.data();
        // A category of 62000 with no customer and no field 24.
        Jobs.rec(d, "F.CATEG.ENTRY", "CE1", r(3, "75", 7, "62000", 9, "10", 12, "USD", 25, "20240515"));
        report(d, "PROF2");
        // The key now starts with 2, not 1, and the month is still MAY from 20240515.
        assertEquals(List.of("262000&&&05&&MAY" + "&".repeat(9) + "10&&&&USD&&0510USD&&&&&00001=62000||MAY|10||USD||75||"), sortFile(d, "PROF2"));
    }

    @Test
    void liCollatSumOfNoLimitPrintsNoGroupHeader() throws Exception {
        // With an empty data directory there is no limit to report, and the group header must not
        // be printed.
        String out = report(Jobs.data(), "LI.COLLAT.SUM");
        assertFalse(out.contains("DEPARTMENT/ACCOUNT OFFICER:"), out);
    }
}
