/*
 * Drives the part's routines by name against records written into a data directory and commons set
 * on a new session, then checks the selection, commons or written records they leave. Records are
 * strings of fields joined by FM, with values joined by VM and sub-values by SM. Tests that read
 * files take a directory from Jobs.data() and write every record through Jobs.rec before any
 * routine runs. call wraps each argument in a jVar and returns them so an outgoing argument can be
 * read; convert passes its value in and out through the O.DATA common instead.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.component_RE_Consolidation_21_cl.*;
import static com.fendenor.t24.component_RE_ReportGeneration_23_cl.*;
import static com.fendenor.t24.component_RE_YearEnd_14_cl.*;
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
 * The jobs of part 095 (RE.ModelBank), all enquiries, each run as the host runs it: a build routine gets the enquiry
 * selection (name, then field names, operators and values), a conversion routine O.DATA and R.RECORD, a NOFILE select
 * routine returns its list of keys. Record layouts follow the field numbers of the component classes the routines use.
 */
class Part095JobsTest {
    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields count from 1; an odd count of arguments, a number that is not an Integer or a
        // number below 1 throws.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // The list is first padded with empty fields up to n, so r(3, "a", 1, "b") gives b, an
            // empty field and a, joined by FM; a later pair with the same number overwrites the
            // earlier one.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // No pairs give the empty string, a record of one empty field.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit -1 keeps trailing empty fields, so put(..., 9, "") still passes nine fields
        // rather than none.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // A number past the last field gives the empty string instead of throwing, which lets
        // tests read fields a routine never filled.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file the routine never created reads as no records, the same as an emptied one.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Record ids are the file names, sorted so assertions do not depend on listing order;
            // the try closes the listing stream.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** An enquiry selection: the enquiry name, then (field, operator, value) triples. */
    static String enq(String name, String... sel) {
        // The three lists stay parallel, the k-th name, operator and value coming from one triple;
        // a count of arguments that is not a multiple of three throws.
        List<String> f = new ArrayList<>(), o = new ArrayList<>(), v = new ArrayList<>();
        for (int k = 0; k < sel.length; k += 3) {
            f.add(sel[k]);
            o.add(sel[k + 1]);
            v.add(sel[k + 2]);
        }
        // enq("E", "A", "EQ", "1", "B", "EQ", "2") gives E, then A VM B, EQ VM EQ and 1 VM 2 as
        // three more fields; with no triples those three fields are empty.
        return String.join(FM, name, String.join(VM, f), String.join(VM, o), String.join(VM, v));
    }

    /** A session with the given named commons (name, value ...); NAME(n) sets an element of a dimensioned common. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // The runtime is built only for its DIM and aGet helpers on this session; its own invoke
        // does nothing and is not called here.
        jRunTime rt = new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { return null; }
        };
        // Binds the runtime to the session s before DIM and aGet use it.
        rt.init(s);
        // Arguments come in (name, value) pairs; an odd count throws on the missing value.
        for (int k = 0; k < commons.length; k += 2) {
            String name = commons[k];
            // A name such as R.DATES(12) sets element 12 of the common R.DATES: the text before
            // the parenthesis names the common and the text inside is parsed as the element
            // number.
            if (name.endsWith(")")) {
                jVar c = common(s, name.substring(0, name.indexOf('(')));
                // The common is dimensioned to 500 only when it has no array yet, so several
                // elements of one common given in one call land in the same array.
                if (c.arr == null) rt.DIM(c, 500);
                rt.aGet(c, Integer.parseInt(name.substring(name.indexOf('(') + 1, name.length() - 1))).set(commons[k + 1]);
            } else common(s, name).set(commons[k + 1]);
        }
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar, so a routine that assigns to a parameter changes that
        // jVar and the caller reads the result from the returned array, as call(s,
        // "E.BLD.COMP.ID", "ENQ")[0] does.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast makes plain that the array is the argument list itself, not a single argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A conversion routine run on one value of O.DATA; gives O.DATA after it. */
    static String convert(jSession s, String routine, String oData) {
        // A conversion routine takes no arguments and rewrites the O.DATA common, so the value is
        // set first and read back after the call.
        common(s, "O.DATA").set(oData);
        call(s, routine);
        return common(s, "O.DATA").toString();
    }

    /**
     * ENQ.ERROR starts as "old" so the first check shows the routine clears it for one category;
     * the second value holds two categories separated by a space and is refused.
     */
    @Test
    void plCategoryCheckAllowsOneCategoryOnly() {
        jSession s = session("ENQ.ERROR", "old");
        call(s, "E.PLCATEGORY.VAL", enq("PL.ENQ", "CURRENCY", "EQ", "USD", "PL.CATEGORY", "EQ", "50000"));
        assertEquals("", common(s, "ENQ.ERROR").toString());
        call(s, "E.PLCATEGORY.VAL", enq("PL.ENQ", "CURRENCY", "EQ", "USD", "PL.CATEGORY", "EQ", "50000 51000"));
        assertEquals("Only one category allowed", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void companyBuildAddsTheCompanyAndTodayWhereNotSelected() {
        // With only the name, COMP.CODE from ID.COMPANY and SYS.DATE from TODAY are both appended;
        // when SYS.DATE is already selected its 20240101 is kept and only COMP.CODE is added after
        // the existing triples.
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20240620");
        assertEquals(enq("ENQ", "COMP.CODE", "EQ", "GB0010001", "SYS.DATE", "EQ", "20240620"), call(s, "E.BLD.COMP.ID", "ENQ")[0].toString());
        assertEquals(enq("ENQ", "SYS.DATE", "EQ", "20240101", "CURRENCY", "EQ", "USD", "COMP.CODE", "EQ", "GB0010001"),
                call(s, "E.BLD.COMP.ID", enq("ENQ", "SYS.DATE", "EQ", "20240101", "CURRENCY", "EQ", "USD"))[0].toString());
    }

    @Test
    void lastWorkingDaySummarySelectsTheLastWorkingDay() {
        // The last working day comes through the R.DATES element at that field number; a missing
        // SYSTEM.DATE is appended with it, and a selected 20240101 is replaced by 20240619 rather
        // than kept.
        jSession s = session("R.DATES(" + component_EB_Utility_15_cl._Dates_DatLastWorkingDay + ")", "20240619");
        assertEquals(enq("ENQ", "CURRENCY", "EQ", "USD", "SYSTEM.DATE", "EQ", "20240619"),
                call(s, "E.SELECT.LASTWDAY.SUMMARY", enq("ENQ", "CURRENCY", "EQ", "USD"))[0].toString());
        assertEquals(enq("ENQ", "SYSTEM.DATE", "EQ", "20240619"), call(s, "E.SELECT.LASTWDAY.SUMMARY", enq("ENQ", "SYSTEM.DATE", "EQ", "20240101"))[0].toString());
    }

    @Test
    void balancingAccountsAreSelectedByCurrencyAndBranch() throws Exception {
        Path d = Jobs.data();
        // The financial system record T24 lists the balancing categories 14000 and 14010, and each
        // category's record lists its internal accounts.
        put(d, "F.EB.FINANCIAL.SYSTEM", "T24", component_AC_EntryBalancing_21_cl._EbFinancialSystem_EbFinBalancingCat, "14000" + VM + "14010");
        Jobs.rec(d, "F.CATEG.INT.ACCT", "14000", "USD1400000010001", "EUR1400000010001", "USD1400000010002");
        Jobs.rec(d, "F.CATEG.INT.ACCT", "14010", "USD1401000010001");
        put(d, "F.COMPANY", "GB0010002", component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, "0002");
        jSession s = session();
        // Only the USD accounts of both categories are kept, in category order, joined by spaces
        // into one value; EUR1400000010001 is dropped.
        assertEquals(enq("ENQ", "CURRENCY", "EQ", "USD", "ACCOUNT.NUMBER", "EQ", "USD1400000010001 USD1400000010002 USD1401000010001"),
                call(s, "E.MB.GET.BALANCE.ACCOUNT", enq("ENQ", "CURRENCY", "EQ", "USD"))[0].toString());
        // Selecting company GB0010002, whose sub-division code is 0002, keeps only the USD account
        // ending in 0002, and the CO.CODE triple stays before the added ACCOUNT.NUMBER.
        assertEquals(enq("ENQ", "CURRENCY", "EQ", "USD", "CO.CODE", "EQ", "GB0010002", "ACCOUNT.NUMBER", "EQ", "USD1400000010002"),
                call(s, "E.MB.GET.BALANCE.ACCOUNT", enq("ENQ", "CURRENCY", "EQ", "USD", "CO.CODE", "EQ", "GB0010002"))[0].toString());
    }

    @Test
    void reportLineDetailSelectsTheCompanysMbglLines() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CONSOL.ASSET.LINE", "}", _ConsolAssetLine_CalType, "{{DAL" + VM + "{{DOF",
                _ConsolAssetLine_CalReportName, "MBGL" + SM + "OTHER" + VM + "OTHER" + SM + "MBGL",
                _ConsolAssetLine_CalReportLine, "0100" + SM + "0200" + VM + "0300" + SM + "0400");
        put(d, "F.CONSOL.PROFIT.LINE", "}", _ConsolProfitLine_CplApplicId, "{{DAL", _ConsolProfitLine_CplReportName, "MBGL",
                _ConsolProfitLine_CplReportLine, "0500");
        jSession s = session("ID.COMPANY", "GB0010001");
        assertEquals(enq("ENQ", "REP.NAME.LINE.NO", "EQ", "MBGL.0100.GB0010001 MBGL.0400.GB0010001 MBGL.0500.GB0010001"),
                call(s, "E.MB.REPORT.LINE.DETAIL", "ENQ")[0].toString());
        // A selected value ending in a dot is completed with the company instead of being replaced
        // by the full list.
        assertEquals(enq("ENQ", "REP.NAME.LINE.NO", "EQ", "MBGL.0700.GB0010001"),
                call(s, "E.MB.REPORT.LINE.DETAIL", enq("ENQ", "REP.NAME.LINE.NO", "EQ", "MBGL.0700."))[0].toString());
    }

    @Test
    void readEntryShowsTheEntryOfItsKind() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STMT.ENTRY", "S1", "USD1000100010001", "1", "-150.25", "213" + VM + "XX");
        Jobs.rec(d, "F.CATEG.ENTRY", "C1", "", "50000", "75");
        jSession s = session();
        // The kind before the star picks the file, A a statement entry and P a categ entry; the
        // record comes back with > between fields and ] between values, and a missing entry gives
        // the empty string.
        assertEquals("USD1000100010001>1>-150.25>213]XX", convert(s, "E.READ.ENTRY.REC", "A*S1"));
        assertEquals(">50000>75", convert(s, "E.READ.ENTRY.REC", "P*C1"));
        assertEquals("", convert(s, "E.READ.ENTRY.REC", "A*S9"));
    }

    @Test
    void displayLineShowsAWrongSignedBalanceOnItsOppositeLine() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.DISPLAY.FILE"));
        put(d, "F.STAT.LINE.CONT", "GL.0100", _StatLineCont_SlcAssetSign, "CREDIT", _StatLineCont_SlcAssetOppLine, "0200");
        put(d, "F.STAT.LINE.CONT", "GL.0300", _StatLineCont_SlcProfitLineSign, "DEBIT", _StatLineCont_SlcProfitOppLine, "0400");
        jSession s = session();
        // A balance of -300 on the CREDIT line shows as 0.00 and is kept in the display file under
        // the opposite line GL.0200.
        assertEquals("0.00", convert(s, "E.RE.DISP.LINE", "-300*GL.0100"));
        assertEquals(List.of("GL.0200"), ids(d, "F.DISPLAY.FILE"));
        // the opposite line shows the balance kept for it, which is then used up
        assertEquals("-300", convert(s, "E.RE.DISP.LINE", "500*GL.0200"));
        assertEquals(List.of(), ids(d, "F.DISPLAY.FILE"));
        // On the DEBIT line -40 shows as it is, while 250 shows as 0.00 and is kept under GL.0400.
        assertEquals("-40", convert(s, "E.RE.DISP.LINE", "-40*GL.0300"));
        assertEquals("0.00", convert(s, "E.RE.DISP.LINE", "250*GL.0300"));
        assertEquals("250", Jobs.read(d, "F.DISPLAY.FILE", "GL.0400"));
    }

    @Test
    void currencyExceptionNamesTheCurrenciesOutOfBalance() {
        jSession s = session("LCCY", "USD");
        // With position entry ACCOUNT the currencies with a non-zero balance amount are named: EUR
        // with 10 and USD with 5, while GBP with 0 is left out; the input x is overwritten.
        common(s, "R.RECORD").set(r(_EbSystemSummary_EbSysumAlCcy, "EUR" + VM + "GBP" + VM + "USD", _EbSystemSummary_EbSysumAlCcyBalAmt, "10" + VM + "0" + VM + "5",
                _EbSystemSummary_EbSysumExceptAmtLcy, "3", _EbSystemSummary_EbSysumPositionEntry, "ACCOUNT"));
        assertEquals("Currency EUR,USD are not in balance", convert(s, "E.CHECK.CCY.EXCEPTION", "x"));
        // With ENTRY the exception amounts decide instead: only GBP, the second currency, has one
        // (2), so it alone is named although its balance is 0.
        common(s, "R.RECORD").set(r(_EbSystemSummary_EbSysumAlCcy, "EUR" + VM + "GBP" + VM + "USD", _EbSystemSummary_EbSysumAlCcyBalAmt, "10" + VM + "0" + VM + "5",
                _EbSystemSummary_EbSysumAlCcyExcep, VM + "2", _EbSystemSummary_EbSysumPositionEntry, "ENTRY"));
        assertEquals("Currency GBP is not in balance", convert(s, "E.CHECK.CCY.EXCEPTION", "x"));
    }

    @Test
    void statLineDetailsListTheBalancesOfEachConsolidationKey() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.STAT.REPORT.HEAD", "GL", "");
        put(d, "F.STAT.LINE.CONT", "GL.0100", _StatLineCont_SlcAsstConsolKey, "AL.1.TR.1001.USD" + VM + "AL.1.TR.1001.EUR",
                _StatLineCont_SlcAssetType, "LIVE" + VM + "LIVE", _StatLineCont_SlcPrftConsolKey, "PL.50000.1000",
                _StatLineCont_SlcProfitCcy, "USD" + SM + "EUR" + SM + "GBP", _StatLineCont_SlcProfitPeriod, "CM", _StatLineCont_SlcProfitSign, "CREDIT");
        put(d, "F.CONSOLIDATE.ASST.LIAB", "AL.1.TR.1001.USD", _ConsolidateAsstLiab_AslType, "LIVE" + VM + "DEBIT", _ConsolidateAsstLiab_AslCurrency, "USD",
                _ConsolidateAsstLiab_AslBalance, "100" + VM + "5", _ConsolidateAsstLiab_AslDebitMovement, "-30" + VM + "0",
                _ConsolidateAsstLiab_AslCreditMovement, "20" + VM + "0");
        put(d, "F.CONSOLIDATE.ASST.LIAB", "AL.1.TR.1001.EUR", _ConsolidateAsstLiab_AslType, "LIVE", _ConsolidateAsstLiab_AslCurrency, "EUR",
                _ConsolidateAsstLiab_AslBalance, "50", _ConsolidateAsstLiab_AslCreditMovement, "10", _ConsolidateAsstLiab_AslLocalBalance, "55",
                _ConsolidateAsstLiab_AslLocalCredtMve, "11");
        // a credit line drops a currency whose balances are both below zero (GBP)
        put(d, "F.CONSOLIDATE.PRFT.LOSS", "PL.50000.1000", _ConsolidatePrftLoss_PtlCurrency, "USD" + VM + "EUR" + VM + "GBP",
                _ConsolidatePrftLoss_PtlBalance, "10" + VM + "20" + VM + "-3", _ConsolidatePrftLoss_PtlDebitMovement, "-4",
                _ConsolidatePrftLoss_PtlCreditMovement, "6", _ConsolidatePrftLoss_PtlCcyBalance, VM + "18" + VM + "-2");
        jSession s = session("LCCY", "USD");
        convert(s, "E.BUILD.STAT.LINE.DETS", "GL.0100");
        String rec = common(s, "R.RECORD").toString();
        assertEquals(String.join(VM, "AL.1.TR.1001.USD", "AL.1.TR.1001.EUR", "PL.50000.1000", "PL.50000.1000"), field(rec, 25));
        // Asset rows show their type here and profit rows their currency.
        assertEquals(String.join(VM, "LIVE", "LIVE", "USD", "EUR"), field(rec, 26));
        // Field 27 holds foreign amounts: the USD key gives 100 - 30 + 20 = 90 from its LIVE
        // values only, leaving out the DEBIT value 5, and the EUR key 50 + 10 = 60; on the profit
        // key USD gives 10 - 4 + 6 = 12 and EUR its currency balance 18.
        assertEquals(String.join(VM, "90", "60", "12", "18"), field(rec, 27));
        // Field 28 holds local amounts: USD is the local currency so it repeats 90 and 12, while
        // EUR gives 55 + 11 = 66 on the asset key and its balance 20 on the profit key.
        assertEquals(String.join(VM, "90", "66", "12", "20"), field(rec, 28));
        assertEquals(String.join(VM, "USD", "EUR", "USD", "EUR"), field(rec, 29));
        assertEquals("4", common(s, "VM.COUNT").toString());
    }

    @Test
    void lineBalancesGiveEachLinesOpeningAndClosingBalance() throws Exception {
        Path d = Jobs.data();
        // The VOC entry points F.STAT.LINE.BAL at F.RE.STAT.LINE.BAL and its dictionary, whose
        // four items are data fields 30 to 33.
        Jobs.rec(d, "VOC", "F.STAT.LINE.BAL", "F", "F.RE.STAT.LINE.BAL", "DICT F.RE.STAT.LINE.BAL");
        String[] dict = {"REPORT.NAME", "REPORT.LINE", "CURRENCY", "PERIOD.END.DATE"};
        for (int k = 0; k < dict.length; k++) Jobs.rec(d, "DICT F.RE.STAT.LINE.BAL", dict[k], "D", String.valueOf(30 + k));
        String[][] bal = {{"GL-0100-USD-20240131", "100", "100", "80", "80"}, {"GL-0100-EUR-20240131", "50", "55", "40", "44"},
                {"GL-0200-USD-20240131", "-20", "-20", "-25", "-25"}, {"GL-0100-LOCAL-20240131", "155", "155", "124", "124"}};
        for (String[] b : bal) {
            // Each id splits on - into report, line, currency and period end date, which go into
            // fields 30 to 33 for the dictionary items to select on.
            String[] k = b[0].split("-");
            put(d, "F.RE.STAT.LINE.BAL", b[0], _StatLineBal_SlbClosingBal, b[1], _StatLineBal_SlbClosingBalLcl, b[2], _StatLineBal_SlbOpenBal, b[3],
                    _StatLineBal_SlbOpenBalLcl, b[4], 30, k[0], 31, k[1], 32, k[2], 33, k[3]);
        }
        // the balances of another period are not selected
        put(d, "F.RE.STAT.LINE.BAL", "GL-0100-USD-20240130", _StatLineBal_SlbClosingBal, "9", _StatLineBal_SlbClosingBalLcl, "9", _StatLineBal_SlbOpenBal, "70",
                _StatLineBal_SlbOpenBalLcl, "70", 30, "GL", 31, "0100", 32, "USD", 33, "20240130");
        // SEL.DATE names 20240131 as both ends of the range.
        jSession s = session("LCCY", "USD", "TODAY", "20240620", "ENQ.SELECTION", enq("ENQ", "REPORT.NAME", "EQ", "GL", "SEL.DATE", "EQ", "20240131 20240131"));
        call(s, "E.BUILD.RE.OPEN.BAL");
        call(s, "E.BUILD.RE.CLOSE.BAL");
        // without a currency selection each line is totalled under the local currency and, in local amounts, under none
        assertEquals(String.join(FM, "GL-0100*USD" + VM + "GL-0100*" + VM + "GL-0200*USD" + VM + "GL-0200*", "120" + VM + "0" + VM + "-25" + VM + "0",
                "124" + VM + "124" + VM + "-25" + VM + "-25", "150" + VM + "0" + VM + "-20" + VM + "0", "155" + VM + "155" + VM + "-20" + VM + "-20"),
                common(s, "C$BAL.ARRAY").toString());
        // The getters take the line with a dot rather than a dash and return its local amount; a
        // line with no balances gives 0.
        assertEquals("124", convert(s, "E.GET.RE.OPEN.BAL", "GL.0100"));
        assertEquals("-20", convert(s, "E.GET.RE.CLOSE.BAL", "GL.0200"));
        assertEquals("0", convert(s, "E.GET.RE.CLOSE.BAL", "GL.0900"));
    }

    @Test
    void plReportWorkKeepsTheSelectedLinesBalancesForTheUser() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "VOC", "F.STAT.LINE.BAL", "F", "F.RE.STAT.LINE.BAL");
        Jobs.rec(d, "DICT F.RE.STAT.LINE.BAL", "CURRENCY", "D", "32");
        Jobs.rec(d, "DICT F.RE.STAT.LINE.BAL", "PERIOD.END.DATE", "D", "33");
        // a line not selected, and a selected line's balance of another period
        String[][] bal = {{"PL-0100-USD-20240131", "-500", "-480"}, {"PL-0200-USD-20240131", "300", "290"}, {"PL-0300-USD-20240131", "7", "7"},
                {"PL-0200-USD-20231231", "99", "99"}};
        // substring(12) drops report, line and currency with their dashes, leaving the period end
        // date for field 33.
        for (String[] b : bal) put(d, "F.RE.STAT.LINE.BAL", b[0], _StatLineBal_SlbClosingBal, b[1], _StatLineBal_SlbClosingBalLcl, b[2], 32, "USD", 33, b[0].substring(12));
        // Two earlier work records: U1's is replaced by the build, U2's belongs to another
        // operator.
        Jobs.rec(d, "F.RE.PL.REPORT.WORK", "U1-PL.REP-20231231", "old");
        Jobs.rec(d, "F.RE.PL.REPORT.WORK", "U2-PL.REP-20231231", "other user's");
        jSession s = session("OPERATOR", "U1", "TODAY", "20240620", "R.DATES(" + component_EB_Utility_15_cl._Dates_DatPeriodEnd + ")", "20240131");
        // !PERIOD resolves to the period end in R.DATES, 20240131, which ends the work record id
        // after operator and enquiry name.
        call(s, "E.BUILD.PL.REPORT.WORK", enq("PL.REP", "SEL.REP.LINES", "EQ", "PL-0100 PL-0200", "SEL.DATE", "EQ", "!PERIOD"));
        assertEquals("", common(s, "ENQ.ERROR").toString());
        String rec = Jobs.read(d, "F.RE.PL.REPORT.WORK", "U1-PL.REP-20240131");
        assertEquals("USD", field(rec, _PlReportWork_PlrepWorkCurrency));
        // Selected lines fill slots in order: PL-0100's closing balance -500 is the first foreign
        // amount and PL-0200's local 290 the second local amount; with two lines the third slot
        // stays empty.
        assertEquals("-500", field(rec, _PlReportWork_PlrepWorkAmountFcyOne));
        assertEquals("290", field(rec, _PlReportWork_PlrepWorkAmountLcyTwo));
        assertEquals("", field(rec, _PlReportWork_PlrepWorkAmountFcyThr));
        assertEquals("PL-0200", field(rec, _PlReportWork_PlrepWorkReLineTwo));
        // Each selected balance key is listed with -P appended, joined by spaces; PL-0300 was not
        // selected.
        assertEquals("PL-0100-USD-20240131-P PL-0200-USD-20240131-P", field(rec, _PlReportWork_PlrepWorkMvmtLine));
        assertEquals("U1-PL.REP-20240131", call(s, "E.PL.REP.BY.USER", "")[0].toString());
        // The operator's old record is gone and the other operator's is kept.
        assertEquals(List.of("U1-PL.REP-20240131", "U2-PL.REP-20231231"), ids(d, "F.RE.PL.REPORT.WORK"));
        // Three dates in SEL.DATE are refused.
        call(s, "E.BUILD.PL.REPORT.WORK", enq("PL.REP", "SEL.REP.LINES", "EQ", "PL-0100", "SEL.DATE", "EQ", "20240101 !TODAY !PERIOD"));
        assertEquals("ONLY TWO DATES REQUIRED FOR RANGE", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void journalListWritesEachMovementsEntriesAndANilLineForLinesWithout() throws Exception {
        Path d = Jobs.data();
        for (String f : new String[] {"F.RE.CONSOL.SPEC.ENTRY", "F.RE.STAT.LINE.MVMT", "F.RE.JOURNAL.WORK"}) Files.createDirectories(d.resolve(f));
        Jobs.rec(d, "DICT F.RE.STAT.LINE.BAL", "REPORT.NAME", "D", "30");
        Jobs.rec(d, "DICT F.RE.STAT.LINE.BAL", "PERIOD.END.DATE", "D", "33");
        put(d, "F.RE.STAT.LINE.BAL", "GL-0100-USD-20240131", 9, "1", 10, "1", 30, "GL", 33, "20240131");
        put(d, "F.RE.STAT.LINE.BAL", "GL-0200-USD-20240131", 9, "", 30, "GL", 33, "20240131");
        // another report's line and a line of another period are not selected
        put(d, "F.RE.STAT.LINE.BAL", "MB-0100-USD-20240131", 9, "1", 30, "MB", 33, "20240131");
        put(d, "F.RE.STAT.LINE.BAL", "GL-0300-USD-20231231", 30, "GL", 33, "20231231");
        // The statement entry has no field 12, so its work record takes USD from LCCY, while the
        // categ entry gives EUR.
        put(d, "F.STMT.ENTRY", "S1", 3, "-150", 4, "213", 11, "20240130", 13, "", 17, "FT2401", 24, "FT", 25, "20240131");
        put(d, "F.CATEG.ENTRY", "C1", 3, "-45", 4, "RVL", 11, "20240131", 12, "EUR", 13, "-40", 17, "FT2402", 24, "ICNE", 25, "20240131");
        jSession s = session("LCCY", "USD", "R.COMPANY(3)", "BNK", "R.DATES(12)", "20240131",
                "R.ENQ", r(14, "ENQUIRY.TYPE", 15, "\"GENERAL.LEDGER\""));
        // the movement entries are given by the host's GET.MVMT.ENTRIES: statement entries, categ entries, spec entries
        HostRoutine entries = new HostRoutine() {
            // Sets the third argument to the two entry ids, S1 then C1, and ignores the others.
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set("S1" + FM + "C1");
                return null;
            }
        };
        entries.init(s);
        // Registering the routine under GET.MVMT.ENTRIES lets the journal build's call by that
        // name reach it.
        s.setStub("GET.MVMT.ENTRIES", entries);
        call(s, "E.BUILD.JOURNAL.LIST", enq("JNL", "REPORT.NAME", "EQ", "GL", "SEL.DATE", "EQ", "20240101 20240131"));
        assertEquals("", common(s, "ENQ.ERROR").toString());
        // Ids join by stars report, line, A for a statement or P for a categ entry, entry id, two
        // entry-derived parts, N and the period end; the nil line for 0200 has N in the kind
        // position and the next four parts empty.
        assertEquals(List.of("GL*0100*A*S1*FT*FT2401*N*20240131", "GL*0100*P*C1*RV*FT2402*N*20240131", "GL*0200*N*****20240131"),
                ids(d, "F.RE.JOURNAL.WORK"));
        // Each work record holds field 4, the currency, field 13, field 3, field 11 and field 25
        // of its entry, in that order.
        assertEquals(String.join(FM, "213", "USD", "", "-150", "20240130", "20240131"), Jobs.read(d, "F.RE.JOURNAL.WORK", "GL*0100*A*S1*FT*FT2401*N*20240131"));
        assertEquals(String.join(FM, "RVL", "EUR", "-40", "-45", "20240131", "20240131"), Jobs.read(d, "F.RE.JOURNAL.WORK", "GL*0100*P*C1*RV*FT2402*N*20240131"));
        // Two report names in one value are refused.
        call(s, "E.BUILD.JOURNAL.LIST", enq("JNL", "REPORT.NAME", "EQ", "GL MB"));
        assertEquals("ONLY ONE REPORT NAME ALLOWED", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void crbReportListsTheLinesAndBuildsEachRow() throws Exception {
        Path d = Jobs.data();
        for (String f : new String[] {"F.CUSTOMER", "F.DEALER.DESK"}) Files.createDirectories(d.resolve(f));
        // The VOC entry maps F.RE.CRF to F.RE.CRF.GL, the file for report GL named in
        // D.RANGE.AND.VALUE.
        Jobs.rec(d, "VOC", "F.RE.CRF", "F", "F.RE.CRF.GL");
        Jobs.rec(d, "F.RE.EXTRACT.PARAMS", "GL", "DESC1" + VM + "DESC2");
        String[] names = {"CONSOL.KEY", "CURRENCY", "DEAL.BALANCE", "DEAL.LCY.BALANCE", "LOCAL.BALANCE", "FOREIGN.BALANCE", "LINE.TOTAL", "CUSTOMER.NO",
                "DEAL.RATE", "INT.RATE.BASIS", "DEAL.VALUE.DATE", "DEAL.MAT.DATE"};
        // Twelve names, twelve D types (D then eleven VM D pairs) and field numbers 1 and 4 to 14,
        // so CURRENCY is field 4, DEAL.BALANCE field 5 and LINE.TOTAL field 9.
        Jobs.rec(d, "F.STANDARD.SELECTION", "RE.CRF.GL", String.join(VM, names), "D" + VM.repeat(11).replace(VM, VM + "D"),
                String.join(VM, "1", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14"));
        put(d, "F.RE.CRF.GL", "GL.0100*USD*AC.1.TR.1001.USD*USD1000100010001", 2, "Current", 3, "accounts", 4, "USD", 5, "-1500.5", 6, "-1500.5");
        put(d, "F.RE.CRF.GL", "GL.0100*EUR*LD.1.TR.1000.EUR*LD2400100001", 4, "EUR", 5, "2000", 6, "2200", 11, "4.5", 13, "20240110", 14, "20250110");
        put(d, "F.RE.CRF.GL", "GL.0100*USD*AC.1.TR.1001.USD*ZZY", 1, "x");
        put(d, "F.RE.CRF.GL", "GL.0100*USD*TOTAL*", 2, "Total", 3, "USD");
        put(d, "F.RE.CRF.GL", "GL.0100*USD*ZZZMISMATCH*X1", 4, "USD", 5, "5", 8, "7");
        Jobs.rec(d, "F.RE.STAT.LINE.CONT", "GL.0100", "DETAIL", "Cash" + SM + "Caisse" + VM + "and banks");
        Jobs.rec(d, "F.RE.STAT.LINE.CONT", "GL.0200", "DETAIL", "Other");
        Jobs.rec(d, "F.RE.STAT.LINE.CONT", "MB.0300", "DETAIL", "another report's");
        put(d, "F.RE.STAT.LINE.BAL", "GL-0100-USD-20240131", 7, "-1500.5", 8, "-1500.5");
        Jobs.rec(d, "F.ACCOUNT", "USD1000100010001", "100001", "1001", "Cash account");
        jSession s = session("D.RANGE.AND.VALUE", "GL", "R.COMPANY(38)", "AC" + VM + "LD", "LNGG", "2", "LCCY", "USD", "TODAY", "20240620",
                "R.DATES(16)", "20240131");
        String list = call(s, "E.SELECT.RE.CRF.REPORT", "")[0].toString();
        // A BLANK.LINE comes before each line, the total and the mismatch row; details run in key
        // order, EUR before USD, and MB.0300 of another report is left out, as is the ZZY key.
        assertEquals(String.join(FM, "BLANK.LINE", "GL.0100", "GL.0100*EUR*LD.1.TR.1000.EUR*LD2400100001", "GL.0100*USD*AC.1.TR.1001.USD*USD1000100010001",
                "BLANK.LINE", "GL.0100*USD*TOTAL*", "BLANK.LINE", "GL.0100*USD*ZZZMISMATCH*X1", "BLANK.LINE", "GL.0200"), list);
        String[] rows = new String[5];
        String[] keys = {"GL.0100", "GL.0100*EUR*LD.1.TR.1000.EUR*LD2400100001", "GL.0100*USD*AC.1.TR.1001.USD*USD1000100010001", "GL.0100*USD*TOTAL*",
                "GL.0100*USD*ZZZMISMATCH*X1"};
        for (int k = 0; k < keys.length; k++) {
            convert(s, "E.PRODUCE.RE.CRB.RECORD", keys[k]);
            rows[k] = common(s, "R.RECORD").toString();
        }
        // With language 2 each value gives its second sub-value or, having none, its first, each
        // followed by a space: Caisse from the first value, then and banks from the second.
        assertEquals("Caisse and banks ", rows[0]);
        // A deal row shows fields 5 and 6, 2000 and 2200, as balances and field 11, 4.5, as its
        // rate; the third column, which for the account row holds the account's third field, is
        // empty.
        assertEquals(String.join(FM, "LD2400100001", "EUR", "", "2000", "2200", "4.5", "", "20240110", "20250110"), rows[1]);
        assertEquals(String.join(FM, "USD1000100010001", "USD", "Cash account", "-1500.5", "-1500.5", "", "", "", ""), rows[2]);
        // The total row names its currency; its two amounts equal those of the balance record
        // GL-0100-USD-20240131 written above.
        assertEquals(String.join(FM, "TOTAL LINE FOR CURRENCY USD", "USD", "", "-1500.5", "-1500.5"), rows[3]);
        // The mismatch row shows the key's last part X1, then 7 from field 8 and 5 from field 5.
        assertEquals(String.join(FM, "***BALANCE MISMATCH IN CRF KEY TYPE ", "", "X1", "7", "5"), rows[4]);
        common(s, "D.RANGE.AND.VALUE").set("XX");
        // An unknown report name gives an empty list and sets ENQ.ERROR.
        assertEquals("", call(s, "E.SELECT.RE.CRF.REPORT", "")[0].toString());
        assertEquals("Report not found in the company", common(s, "ENQ.ERROR").toString());
    }
}
