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
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (R.NEW, R.DATES ...). */
    static jVar dim(jSession s, String name, int n) {
        jVar c = s.getCommonNamed("", 0, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static String common(jSession s, String name) { return s.getCommonNamed("", 0, name).toString(); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** LOAD, SELECT, then the record routine for each key of the job list, in one session. */
    static List<String> batch(jSession s, Path d, String job) throws Exception {
        call(s, job + ".LOAD");
        call(s, job + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) call(s, job, k);
        return keys;
    }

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
    void securityMarginValidateChecksTheRates() throws Exception {
        Jobs.data();
        int rate = component_SC_ScvValuationUpdates_25_cl._SecurityMargin_SecMrgMarginRate;
        int adj = component_SC_ScvValuationUpdates_25_cl._SecurityMargin_SecMrgAdjMarginRate;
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
        Jobs.rec(d, "F.SC.GROUP.POS.ASSET", "100-1.EQ.USD", "SEC1");
        jSession s = session("ID.COMPANY", "GB0010001");
        call(s, "SC.GROUP.POS.ASSET.CLR.LOAD");
        call(s, "SC.GROUP.POS.ASSET.CLR.SELECT");
        // outside COB only the groups to value or inactive ones are listed
        assertEquals(List.of("100-1", "200-1"), ids(d, "F.JOB.LIST"));
        call(s, "SC.GROUP.POS.ASSET.CLR", "200-1");
        assertEquals(List.of("100-1.EQ.USD"), ids(d, "F.SC.GROUP.POS.ASSET"));
        call(s, "SC.GROUP.POS.ASSET.CLR", "100-1");
        assertEquals(List.of(), ids(d, "F.SC.GROUP.POS.ASSET"));
    }
}
