/*
 * Tests that run the component's batch jobs, validations, enquiries and conversion routines
 * against a data directory of record files, then check the records they leave and the commons they
 * set. Each test writes records with Jobs.rec, often shaped by r, and builds a session whose named
 * commons carry the company, today's date and other inputs. It fills dimensioned commons such as
 * R.DATES and R.NEW through dim, invokes routines by name through call or batch, and reads results
 * back with ids, Jobs.read and common. batch keeps the host's order of LOAD, SELECT, then the
 * record routine per job-list key, all in one session.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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

/** The jobs of part 103 (SC.ScvValuationUpdates), each run as the host runs it. */
class Part103JobsTest {
    static final Class<component_SC_ScvValuationUpdates_25_cl> C = component_SC_ScvValuationUpdates_25_cl.class;

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Field n ends up at index n-1, and any gaps are padded with empty strings. For example,
        // r(3, "X", 1, "Y") gives ["", "", "X"] after the first pair and ["Y", "", "X"] after the
        // second. Pairs may come in any order, and a later pair for the same field number
        // overwrites the earlier one. Values go through String.valueOf, so numbers and strings
        // both work.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    /**
     * A file's record keys are the names of the entries in its directory under d. If the directory
     * is absent, the file counts as having no records, which lets a test assert that a file is
     * empty or was never written.
     */
    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        // The stream holds an open directory handle, so it is closed here. Sorting makes the
        // result independent of the order the file system lists entries in.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * The arguments are name/value pairs, and each pair sets that named common in a fresh session.
     * For example, ("ID.COMPANY", "GB0010001", "TODAY", "20261215") sets two commons.
     */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (R.NEW, R.DATES ...). */
    static jVar dim(jSession s, String name, int n) {
        // The 500-element array is created only when the common has none yet. Later calls for the
        // same name therefore reuse it and see values set earlier. n is 1-based, so n outside
        // 1..500 throws.
        jVar c = s.getCommonNamed("", 0, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    /**
     * Reads a scalar common back after a routine has run, as with END.ERROR and ENQ.ERROR in the
     * validation and enquiry tests.
     */
    static String common(jSession s, String name) { return s.getCommonNamed("", 0, name).toString(); }

    /**
     * Each argument is wrapped in its own jVar, and those same objects are returned. A test can
     * then read what the routine wrote back into an argument, such as an enquiry's result in
     * element 0.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast to Object[] spreads the jVars as separate arguments rather than passing the
        // array as one argument.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** LOAD, SELECT, then the record routine for each key of the job list, in one session. */
    static List<String> batch(jSession s, Path d, String job) throws Exception {
        // LOAD runs first in the same session, so whatever it sets is visible to SELECT and to
        // every record call after it.
        call(s, job + ".LOAD");
        call(s, job + ".SELECT");
        // The job list is read only after SELECT has written it. Keys come back sorted, so each
        // key is processed in sorted order, not the order SELECT wrote them.
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) call(s, job, k);
        return keys;
    }

    /** Portfolio 100-1 (USD) holding SEC1 (100 at 12.5), SEC2 (50 at 20) and SEC3 with no nominal; unit prices. */
    static Path portfolio() throws Exception {
        // Each call to Jobs.data starts a test's record files; everything below is written into
        // the returned directory.
        Path d = Jobs.data();
        // Field 7 of a position takes the nominal from the held table below; dep, sa and sn are
        // the position's depository, portfolio and security fields.
        int sp = 7, dep = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository;
        int sa = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount;
        int sn = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber;
        // These dictionary entries map the names SECURITY.ACCOUNT and SECURITY.NUMBER to their
        // field numbers, so the routines can select on them.
        Jobs.rec(d, "DICT F.SECURITY.POSITION", "SECURITY.ACCOUNT", "D", String.valueOf(sa));
        Jobs.rec(d, "DICT F.SECURITY.POSITION", "SECURITY.NUMBER", "D", String.valueOf(sn));
        int pt = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType;
        int ccy = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency;
        int pccy = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency;
        int sat = component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType;
        Jobs.rec(d, "F.COMPANY", "GB0010001", "BANK");
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
        Jobs.rec(d, "F.SUB.ASSET.TYPE", "EQ1", "EQUITIES", "EQ");
        Jobs.rec(d, "F.PRICE.TYPE", "UNIT", r(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, "1"));
        // Each row holds the security, its nominal, and the two values of its market price record.
        // Only SEC1's two prices differ (12.5 and 12), and SEC3's nominal is 0; the valuation
        // tests rely on both.
        String[][] held = {{"SEC1", "100", "12.5", "12"}, {"SEC2", "50", "20", "20"}, {"SEC3", "0", "7", "7"}};
        for (String[] h : held) {
            // A position key joins the portfolio, security and depository with dots, for example
            // 100-1.SEC1.DEP1.
            Jobs.rec(d, "F.SECURITY.POSITION", "100-1." + h[0] + ".DEP1", r(sp, h[1], dep, "DEP1", sa, "100-1", sn, h[0]));
            Jobs.rec(d, "F.SECURITY.MASTER", h[0], r(pccy, "USD", pt, "UNIT", ccy, "USD", sat, "EQ1"));
            Jobs.rec(d, "F.MARKET.PRICE", "GB0010001." + h[0], h[2], h[3]);
        }
        return d;
    }

    /**
     * Every movement key is listed by the SELECT and then removed by its record call, which leaves
     * the file empty.
     */
    @Test
    void posMovementClearDeletesEveryMovement() throws Exception {
        Path d = Jobs.data();
        for (String k : List.of("PM1", "PM2", "PM3")) Jobs.rec(d, "F.SC.POS.MOVEMENT", k, "SAM1", "100");
        assertEquals(List.of("PM1", "PM2", "PM3"), batch(session("ID.COMPANY", "GB0010001"), d, "SC.POS.MVMT.CLEAR"));
        assertEquals(List.of(), ids(d, "F.SC.POS.MOVEMENT"));
    }

    @Test
    void eodPosAssetHisMovesLastMonthsWorkRecordsToHistoryAtMonthEnd() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.POS.ASSET.WORK", "100-1.SEC1.EQ.2026.12", "SEC1", "A");
        Jobs.rec(d, "F.SC.POS.ASSET.WORK", "100-1.SEC1.EQ.2026.11", "SEC1", "B");
        Jobs.rec(d, "F.SC.POS.ASSET.WORK", "100-2.SEC2.EQ.2026.10", "SEC2", "C");
        // This history record has month 11 a year earlier, so it is cleared. KEPT's month 09
        // matches none of the moved records, so it survives.
        Jobs.rec(d, "F.SC.POS.ASSET.WORK.HIS", "100-1.SEC1.EQ.2025.11", "SEC1", "OLD");
        Jobs.rec(d, "F.SC.POS.ASSET.WORK.HIS", "100-1.SEC1.EQ.2025.09", "SEC1", "KEPT");
        jSession s = session("ID.COMPANY", "GB0010001");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20261231");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatNextWorkingDay).set("20270104");
        // the month turns: every work record of another month than December goes to history
        assertEquals(List.of("100-1.SEC1.EQ.2026.11", "100-2.SEC2.EQ.2026.10"), batch(s, d, "SC.EOD.POS.ASSET.HIS"));
        assertEquals(List.of("100-1.SEC1.EQ.2026.12"), ids(d, "F.SC.POS.ASSET.WORK"));
        // the first moved record's month (11) first clears last year's history of that month
        assertEquals(List.of("100-1.SEC1.EQ.2025.09", "100-1.SEC1.EQ.2026.11", "100-2.SEC2.EQ.2026.10"),
                ids(d, "F.SC.POS.ASSET.WORK.HIS"));
        // The moved record keeps its content unchanged under the same key in the history file.
        assertEquals("SEC1" + FM + "B", Jobs.read(d, "F.SC.POS.ASSET.WORK.HIS", "100-1.SEC1.EQ.2026.11"));
    }

    @Test
    void eodPosAssetHisSelectsNothingWithinTheMonth() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.POS.ASSET.WORK", "100-1.SEC1.EQ.2026.11", "SEC1", "B");
        jSession s = session("ID.COMPANY", "GB0010001");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20261215");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatNextWorkingDay).set("20261216");
        assertEquals(List.of(), batch(s, d, "SC.EOD.POS.ASSET.HIS"));
        assertEquals(List.of("100-1.SEC1.EQ.2026.11"), ids(d, "F.SC.POS.ASSET.WORK"));
    }

    @Test
    void createWorkSumTotalsTheMonthsWorkPositionsOfEachPortfolio() throws Exception {
        Path d = Jobs.data();
        int sec = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityNo, ccy = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityCcy;
        int est = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaEstimation, rate = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaExchangeRate;
        Jobs.rec(d, "F.ASSET.TYPE", "EQ", "EQUITIES");
        for (String p : List.of("100-1", "200-1")) Jobs.rec(d, "F.SEC.ACC.MASTER", p, r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
        String[][] work = {{"100-1.EQ1.EQ.SEC1.05", "1000"}, {"100-1.EQ1.EQ.SEC2.05", "500"}, {"200-1.EQ1.EQ.SEC1.05", "300"}, {"100-1.EQ1.EQ.SEC1.04", "70"}};
        // The security field is cut from the key's fourth part, for example SEC1 from
        // 100-1.EQ1.EQ.SEC1.05. The exchange rate is 1, so estimations add unchanged.
        for (String[] w : work) Jobs.rec(d, "F.SC.POS.ASSET.WORK", w[0], r(sec, w[0].split("\\.")[3], ccy, "USD", est, w[1], rate, "1"));
        jSession s = session("ID.COMPANY", "GB0010001");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatToday).set("20260515");
        // every portfolio's May positions (query 1), then one portfolio's April ones (query 2)
        call(s, "SC.CREATE.WORK.SUM", "ALL", "05");
        call(s, "SC.CREATE.WORK.SUM", "100-1", "04");
        assertEquals(List.of("100-1.04", "100-1.05", "200-1.05"), ids(d, "F.SC.POS.ASSET.WORK.SUM"));
        // asset type, estimation, margin, repartitioned estimation and margin, their percentages
        assertEquals(String.join(FM, "EQ", "1500", "0", "1500", "0", "100.000", "100.000"), Jobs.read(d, "F.SC.POS.ASSET.WORK.SUM", "100-1.05"));
        assertEquals(String.join(FM, "EQ", "70", "0", "70", "0", "100.000", "100.000"), Jobs.read(d, "F.SC.POS.ASSET.WORK.SUM", "100-1.04"));
    }

    @Test
    void securityMarginValidateChecksTheRates() throws Exception {
        Jobs.data();
        int rate = component_SC_ScvValuationUpdates_25_cl._SecurityMargin_SecMrgMarginRate;
        int adj = component_SC_ScvValuationUpdates_25_cl._SecurityMargin_SecMrgAdjMarginRate;
        // A rate of 150 fails the limit of 100; an adjusted rate of 60 above a rate of 50 fails;
        // 40 below 50 passes, leaving END.ERROR empty.
        String[][] cases = {{"150", "", "SC-RATE.LESS.100"}, {"50", "60", "SC-NOT.GREATER.THAN.MGN.RATE"}, {"50", "40", ""}};
        for (String[] c : cases) {
            // a key with * is a group key: no security master is looked up
            jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215", "ID.NEW", "SEC1*GRP");
            dim(s, "R.NEW", rate).set(c[0]);
            dim(s, "R.NEW", adj).set(c[1]);
            call(s, "SC.SECURITY.MARGIN.VALIDATE");
            assertEquals(c[2], common(s, "END.ERROR"));
        }
    }

    @Test
    void valuationGroupValidateChecksEachChildPortfolio() throws Exception {
        Path d = Jobs.data();
        int co = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode;
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(co, "GB0010001"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-2", r(co, "GB0010001"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-3", r(co, "GB0010001"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", r(co, "GB0010002"));
        // The link type and pledge percentage are multi-valued in step with the child portfolios,
        // so the single VARIABLE in the second case covers only the first child.
        String[][] cases = {
            {"100-2", "VARIABLE", "50", ""},
            // the second child lacks its link type, the third is of another company
            {"100-2" + VM + "100-3" + VM + "200-1", "VARIABLE", "50" + VM + "50" + VM + "50",
                "EB-INPUT.MISSING" + FM + "SC-PARENT.AND.CHILD.ARE.NOT.IN.SAME.COMPANY"},
            {"100-1", "VARIABLE", "50", "SC-PARENT.AND.CHILD.PORTFOLIO.ARE.SAME" + FM + "SC-PORT.CANT.BE.PLEDGED.AS.MASTER"},
            {"100-2", "VARIABLE", "", "SC-BOTH.PLEDGE.PCT.AND.AMT.CANNOT.BE.NULL" + FM + "SC-BOTH.PLEDGE.PCT.AND.AMT.CANNOT.BE.NULL"}};
        for (String[] c : cases) {
            jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261215", "ID.NEW", "100-1");
            dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgChildPortfolio).set(c[0]);
            dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgLinkType).set(c[1]);
            dim(s, "R.NEW", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgPledgePct).set(c[2]);
            call(s, "SC.VALUATION.GROUP.VALIDATE");
            // Passing c[0] as the message names the failing case in the assertion output.
            assertEquals(c[3], common(s, "END.ERROR"), c[0]);
        }
    }

    @Test
    void convPosMovementSplitsEachPortfolioRecordByTransaction() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.COMPANY", "GB0010001", "BANK");
        Jobs.rec(d, "F.SC.POS.MOVEMENT", "SAM1", "TR1" + VM + "100", "TR2" + VM + "200", "TR1" + VM + "50");
        Jobs.rec(d, "F.SC.POS.MOVEMENT", "SAM2.TR9", "7");
        jSession s = session("ID.COMPANY", "GB0010001");
        // Element 38 of R.COMPANY is given a value list before the conversion runs.
        dim(s, "R.COMPANY", 38).set("FT" + VM + "SC");
        call(s, "CONV.SC.POS.MOVEMENT.R07");
        // keys already in the new form stay as they are
        assertEquals(List.of("SAM1.TR1", "SAM1.TR2", "SAM2.TR9"), ids(d, "F.SC.POS.MOVEMENT"));
        assertEquals("100" + FM + "50", Jobs.read(d, "F.SC.POS.MOVEMENT", "SAM1.TR1"));
        assertEquals("200", Jobs.read(d, "F.SC.POS.MOVEMENT", "SAM1.TR2"));
    }

    @Test
    void perfEnquiryListsThePortfoliosPeriodsAndTurnsThePercentIntoAFactor() throws Exception {
        Path d = Jobs.data();
        // The concatenated record lists the portfolio's period keys, 100-1.202611 and
        // 100-1.202612.
        Jobs.rec(d, "F.SC.PERF.DETAIL.CONCAT", "100-1", "100-1.202611", "100-1.202612");
        jVar[] a = Jobs.call("E.GET.SC.PERF.VB", "SC.PERF" + FM + "PORTFOLIO.ID" + VM + "PERFORMANCE" + FM + "LK" + VM + "GT"
                + FM + "100-1..." + VM + "5");
        assertEquals("SC.PERF" + FM + "PORTFOLIO.ID" + VM + "PERFORMANCE" + VM + "PERF.END.DAY" + FM + "LK" + VM + "GT" + VM + "GT"
                + FM + "100-1..." + VM + "5" + VM + "1.05", a[0].toString());
    }

    @Test
    void groupPosAssetClearEmptiesTheGroupsToValueOfThisCompany() throws Exception {
        Path d = Jobs.data();
        int status = component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgStatus;
        int run = component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgRunValuation;
        int co = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode;
        Jobs.rec(d, "DICT F.SC.VALUATION.GROUP", "STATUS", "D", String.valueOf(status));
        Jobs.rec(d, "DICT F.SC.VALUATION.GROUP", "RUN.VALUATION", "D", String.valueOf(run));
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "100-1", r(run, "YES"));
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "200-1", r(status, "INACTIVE"));
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "100-2", r(run, "NO"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(co, "GB0010001"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", r(co, "GB0010002"));
        for (String k : List.of("100-1", "100-1.EQ.USD", "100-2.EQ.USD")) Jobs.rec(d, "F.SC.GROUP.POS.ASSET", k, "SEC1");
        jSession s = session("ID.COMPANY", "GB0010001");
        call(s, "SC.GROUP.POS.ASSET.CLR.LOAD");
        call(s, "SC.GROUP.POS.ASSET.CLR.SELECT");
        // outside COB only the groups to value or inactive ones are listed
        assertEquals(List.of("100-1", "200-1"), ids(d, "F.JOB.LIST"));
        // No group asset record belongs to 200-1, so clearing it leaves the file untouched.
        call(s, "SC.GROUP.POS.ASSET.CLR", "200-1");
        assertEquals(List.of("100-1", "100-1.EQ.USD", "100-2.EQ.USD"), ids(d, "F.SC.GROUP.POS.ASSET"));
        // only the group's own record and its assets go; group 100-2's stay
        call(s, "SC.GROUP.POS.ASSET.CLR", "100-1");
        assertEquals(List.of("100-2.EQ.USD"), ids(d, "F.SC.GROUP.POS.ASSET"));
    }

    @Test
    void convScValsInsertsThreeFieldsIntoOldRecordsOfBothFiles() throws Exception {
        Path d = Jobs.data();
        String[] old = new String[21], done = new String[24];
        for (int k = 0; k < 24; k++) { if (k < 21) old[k] = "f" + (k + 1); done[k] = "g" + (k + 1); }
        Jobs.rec(d, "F.SAFECUSTODY.VALUES", "A1", old);
        Jobs.rec(d, "F.SAFECUSTODY.VALUES", "A2", done);
        Jobs.rec(d, "F.SAFECUSTODY.VALUES$NAU", "N1", old);
        Jobs.run("", () -> Jobs.call("CONV.SC.VALS.9207"));
        String conv = Jobs.read(d, "F.SAFECUSTODY.VALUES", "A1");
        // The limit of -1 keeps trailing empty fields, so the count is exact: 21 + 3 = 24.
        assertEquals(24, conv.split(FM, -1).length);
        // The slice runs from f9 through f13, where the +3 is the length of "f13". It shows one
        // empty field before f10 and two before f13.
        assertEquals("f9" + FM + FM + "f10" + FM + "f11" + FM + "f12" + FM + FM + FM + "f13", conv.substring(conv.indexOf("f9"), conv.indexOf("f13") + 3));
        assertEquals(conv, Jobs.read(d, "F.SAFECUSTODY.VALUES$NAU", "N1"));
        // a record that already has 24 fields stays as it is
        assertEquals(String.join(FM, done), Jobs.read(d, "F.SAFECUSTODY.VALUES", "A2"));
    }

    @Test
    void onlineValuationValuesEachHeldPositionAtItsPrice() throws Exception {
        Path d = portfolio();
        // another portfolio's position is not selected (SECURITY.POSITION query 4: the portfolio's positions)
        Jobs.rec(d, "F.SECURITY.POSITION", "200-1.SEC1.DEP1", r(7, "30", 12, "DEP1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, "200-1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, "SEC1"));
        call(session("ID.COMPANY", "GB0010001", "TODAY", "20261215"), "SC.OL.VAL.SEC", "100-1");
        // one asset record per sub-asset and asset type; the position without nominal is left out
        assertEquals(List.of("100-1"), ids(d, "F.SC.VAL.POSITIONS"));
        assertEquals("100-1.EQ1.EQ", Jobs.read(d, "F.SC.VAL.POSITIONS", "100-1"));
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ").split(FM, -1);
        assertEquals("SEC2" + VM + "SEC1", a[0]);
        // Index 3 is field 4, the nominals, listed in the same order as the securities in field 1.
        assertEquals("50" + VM + "100", a[3]);
        assertEquals("1000" + VM + "1250", a[component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation - 1]);
        // the start-of-day update for the portfolio keeps SEC1's changed price in a dated record
        assertEquals("12.5" + FM + "12.5", Jobs.read(d, "F.MARKET.PRICE", "GB0010001.SEC1.20261215"));
        // SEC2's two price values are equal (20 and 20), so no dated record is written for it.
        // SEC1's differ (12.5 and 12) and it gets one.
        assertNull(Jobs.read(d, "F.MARKET.PRICE", "GB0010001.SEC2.20261215"));
    }

    @Test
    void startDayUpdateRevaluesTheAssetsOfEachChangedPriceOfThisCompany() throws Exception {
        Path d = portfolio();
        call(session("ID.COMPANY", "GB0010001", "TODAY", "20261215"), "SC.OL.VAL.SEC", "100-1");
        Jobs.rec(d, "F.MARKET.PRICE", "GB0010001.SEC2", "21", "20");
        Jobs.rec(d, "F.MARKET.PRICE", "GB0010002.SEC1", "99", "1");
        call(session("ID.COMPANY", "GB0010001", "TODAY", "20261216"), "START.DAY.UPDATE");
        String[] a = Jobs.read(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ").split(FM, -1);
        // Prices come back with six decimals. SEC1 keeps 12.500000 because the other company's
        // price is not applied.
        assertEquals("21.000000" + VM + "12.500000", a[component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice - 1]);
        // Only SEC2 is revalued: 50 × 21 = 1050, while SEC1 stays at 100 × 12.5 = 1250.
        assertEquals("1050" + VM + "1250", a[component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation - 1]);
    }

    @Test
    void portLiabilityEnquiryListsEachCustomerLimitBelowTheShortfall() throws Exception {
        Path d = Jobs.data();
        int cus = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber;
        int lim = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGlobalLimit;
        int loan = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLoanMarginAmt;
        int mv = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
        int ccy = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency;
        int off = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer;
        // The dictionary entry lets the enquiry select portfolios by ACCOUNT.OFFICER.
        Jobs.rec(d, "DICT F.SEC.ACC.MASTER", "ACCOUNT.OFFICER", "D", String.valueOf(off));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(cus, "100", lim, "1234.01", loan, "-700", mv, "5000", ccy, "USD",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMasterPortfolio, "900-1",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamShortPosMgnAmt, "-300", off, "1"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-2", r(cus, "100", lim, "1234.01", loan, "-500", mv, "2000", ccy, "USD", off, "1"));
        // 200-1 has no global limit, so its limit column shows --- in the expected output.
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", r(cus, "200", loan, "-100", mv, "800", ccy, "USD", off, "2"));
        Jobs.rec(d, "F.LIMIT", "100.0001234.01", r(component_LI_Config_14_cl._Limit_LimitCurrency, "USD",
                component_LI_Config_14_cl._Limit_InternalAmount, "10000"));
        // The group asset record of master portfolio 900-1 carries the 3000 that appears in
        // customer 100's line.
        Jobs.rec(d, "F.SC.GROUP.POS.ASSET", "900-1", r(component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaSecurityNo, "100-1",
                component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaEstimation, "3000"));
        String[][] cases = {
            // both an officer and a department: an error, the list of the officer's portfolios (query 4) is still made
            {"ACCT.OFFICER" + FM + "DEPT.PARENT" + FM + "SHORTFALL", "1" + FM + "2" + FM + "6000",
                "100-1" + VM + "100-2*10000*1500*5500*USD" + VM + "USD*100*100.0001234.01*3000*7000*4000",
                "Please Enter either Account Officer or Parent Department"},
            {"SHORTFALL", "3000", "200-1* *100*-100*USD*200*---*0*800*0", ""}};
        for (String[] c : cases) {
            jSession s = session("ID.COMPANY", "GB0010001", "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1]);
            assertEquals(c[2], call(s, "E.CALC.SC.PORT.LIAB", "")[0].toString());
            assertEquals(c[3], common(s, "ENQ.ERROR"));
        }
    }

    @Test
    void groupLiabilityEnquirySumsTheGroupsOfEachCustomerLimit() throws Exception {
        // Liabilities and margin values come from the group fields of each portfolio, and global
        // limits come from the valuation group records.
        Path d = Jobs.data();
        int cus = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber;
        int liab = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpLiability;
        int mv = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamGrpMarginValue;
        int ccy = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency;
        int lim = component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgGlobalLimit;
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(cus, "100", liab, "-1000", mv, "5000", ccy, "USD"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-2", r(cus, "100", liab, "-500", mv, "2000", ccy, "USD"));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "200-1", r(cus, "200", liab, "-100", mv, "800", ccy, "USD",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, "1"));
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "100-1", r(lim, "1234.01", component_SC_ScvValuationUpdates_25_cl._ValuationGroup_SvgMasterPortfolio, "900-1"));
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "100-2", r(lim, "1234.01"));
        // The empty group record still lets 200-1 be reported, with --- where a limit key would
        // be.
        Jobs.rec(d, "F.SC.VALUATION.GROUP", "200-1", "");
        Jobs.rec(d, "F.LIMIT", "100.0001234.01", r(component_LI_Config_14_cl._Limit_LimitCurrency, "USD",
                component_LI_Config_14_cl._Limit_InternalAmount, "10000"));
        Jobs.rec(d, "F.SC.GROUP.POS.ASSET", "900-1", r(component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaSecurityNo, "100-1",
                component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaEstimation, "3000"));
        String[][] cases = {
            {"SHORTFALL", "6000", "100*10000*1500*USD" + VM + "USD*100-1" + VM + "100-2*5500*100.0001234.01*3000*7000*4000" + FM
                + "200**100*USD*200-1*-100*---*0*800*0", ""},
            // both an officer and a department: an error, the customer's groups of that officer are still listed
            {"CUSTOMER.ID" + FM + "ACCT.OFFICER" + FM + "DEPT.PARENT" + FM + "SHORTFALL", "200" + FM + "1" + FM + "2" + FM + "6000",
                "200**100*USD*200-1*-100*---*0*800*0", "Please Enter either Account Officer or Parent Department"}};
        for (String[] c : cases) {
            jSession s = session("ID.COMPANY", "GB0010001", "D.FIELDS", c[0], "D.RANGE.AND.VALUE", c[1]);
            assertEquals(c[2], call(s, "E.CALC.SC.GRP.LIABILITY", "")[0].toString());
            assertEquals(c[3], common(s, "ENQ.ERROR"));
        }
    }

    @Test
    void convPosAssetQueuesTheNumberedSecuritiesOfEachValuedAssetAsMovements() throws Exception {
        Path d = Jobs.data();
        // The company record is written with fields 11 and 38 set before the conversion runs.
        Jobs.rec(d, "F.COMPANY", "GB0010001", r(11, "N", 38, "FT" + VM + "SC"));
        Jobs.rec(d, "F.SC.VAL.POSITIONS", "100-1", "100-1.EQ1.EQ", "100-1.BD1.BD");
        Jobs.rec(d, "F.SC.VAL.POSITIONS", "100-2", "100-2.EQ1.EQ");
        Jobs.rec(d, "F.SC.POS.ASSET", "100-1.EQ1.EQ", "100001-000" + VM + "100002-000");
        Jobs.rec(d, "F.SC.POS.ASSET", "100-1.BD1.BD", "200001-000");
        // security numbers not of the numbered form are left alone
        Jobs.rec(d, "F.SC.POS.ASSET", "100-2.EQ1.EQ", "SEC1" + VM + "SEC2");
        // The existing movement value OLD stays first, and the new entries follow it in asset
        // order.
        Jobs.rec(d, "F.SC.POS.MOVEMENT", "100-1", "OLD");
        Jobs.run("", () -> call(session("ID.COMPANY", "GB0010001", "TODAY", "20261215"), "CONV.POS.ASSET.12.2.1"));
        assertEquals("OLD" + FM + "100001-000" + VM + "EQ1" + FM + "100002-000" + VM + "EQ1" + FM + "200001-000" + VM + "BD1",
                Jobs.read(d, "F.SC.POS.MOVEMENT", "100-1"));
        // 100-2 holds only SEC1 and SEC2, so it gets no movement record.
        assertEquals(List.of("100-1"), ids(d, "F.SC.POS.MOVEMENT"));
    }

    @Test
    void eodValPerformUpdate1OpensNextMonthsPerformanceOfAnOpenPortfolioAtMonthEnd() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue, "1000" + VM + "1100",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, "20261130" + VM + "20261231"));
        Jobs.rec(d, "F.SC.VAL.PERFORM", "100-1.202612.000", r(1, "7", 8, "1000"));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20261231");
        // Elements 1 and 4 of R.DATES are given the two dates before the batch runs.
        dim(s, "R.DATES", 1).set("20261231");
        dim(s, "R.DATES", 4).set("20270104");
        batch(s, d, "EOD.VAL.PERFORM.UPDATE1");
        // no closure date: January's record opens at December's end value, with the same officer
        assertEquals(String.join(FM, "7", "", "", "", "", "", "", "1100"), Jobs.read(d, "F.SC.VAL.PERFORM", "100-1.202701.000"));
    }

    @Test
    void portPerfSummaryRollsTheQuartersAtQuarterEndAndKeepsTheStoredAmounts() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100-1", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD"));
        Jobs.rec(d, "F.INVESTMENT.PROGRAM", "IP1", "GROWTH");
        Jobs.rec(d, "F.PERFORMANCE.SUMMARY", "100-1", r(4, "1234567", 15, "IP1", 17, String.join(VM, "1", "2", "3", "4", "5", "6", "7", "8000")));
        jSession s = session("ID.COMPANY", "GB0010001", "TODAY", "20270104", "R.DEPT.ACCT.OFFICER", "DESK 1");
        // The last working day, 20261231, is the date the run is judged by, while TODAY is already
        // in the next year.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20261231");
        Jobs.run("", () -> call(s, "SC.PORT.PERF.SUMM", "100-1"));
        // December ends a quarter: the quarters move up one place; the amounts printed in thousands stay whole on file
        String[] f = Jobs.read(d, "F.PERFORMANCE.SUMMARY", "100-1").split(FM, -1);
        // Index 3 is field 4, the amount written before the run, which must come back whole rather
        // than in thousands.
        assertEquals("1234567", f[3]);
        assertEquals(String.join(VM, "2", "3", "4", "5", "6", "7", "8000", "8000"), f[16]);
    }

    @Test
    void eodTradeCalcPlBooksAnEarlierMonthsTradeOnlyOnThatMonthsFile() throws Exception {
        // The parameter record for the company sets the soft portfolio flag before the trades are
        // selected.
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", r(component_SC_Config_14_cl._Parameter_ParamSoftPortfolio, "YES"));
        // The trades-today key joins the company and the trade reference with an asterisk, and the
        // record routine is called with that key.
        Jobs.rec(d, "F.SEC.TRADES.TODAY", "GB0010001*SCTRSC2631900001", "");
        Jobs.rec(d, "F.SEC.TRADE", "SCTRSC2631900001", r(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc, "100-1"));
        Jobs.rec(d, "F.SECURITY.TRANS", "SCTRSC2631900001.1", r(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency, "USD",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, "USD", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBrokerComms, "10"));
        Jobs.rec(d, "F.SC.SEC.ACC.PL", "100-1", "-5");
        // the trade of 15 November is booked on November's file; December's record stays as it was
        batch(session("ID.COMPANY", "GB0010001", "TODAY", "20261215"), d, "SC.EOD.TRADE.CALC.PL");
        // The November file gets a fresh record of -10 against the broker commission of 10, and
        // nothing is added to the -5 held on the undated file.
        assertEquals("-10", Jobs.read(d, "F.SC.SEC.ACC.PL11", "100-1"));
        assertEquals("-5", Jobs.read(d, "F.SC.SEC.ACC.PL", "100-1"));
    }
}
