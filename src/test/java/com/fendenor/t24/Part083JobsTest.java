/*
 * Runs the AM.SAM.REF.CCY.CONV service on a portfolio whose reference currency changes from DEM to
 * EUR, and checks the converted records and what the job hands to the host's write and delete
 * routines. data lays out the currencies, the company and performance parameters, the date-keyed
 * lists and the valuation records. session sets the company, TODAY and LCCY and logs every call to
 * the three host routines in order. convert runs LOAD and then the record routine on each given id
 * without a SELECT. Field positions come from the component constants, so records and assertions
 * follow those numbers.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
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

/** The job of part 083 (AM.EuroConversion): the service AM.SAM.REF.CCY.CONV, run as the host runs it. */
class Part083JobsTest {
    /**
     * Field numbers taken from the component classes, used both to place values with r and to read
     * them back with field.
     */
    static final int COST = component_AM_ValuationHistorical_26_cl._Veh_VehCostRefCcy, EST = component_AM_ValuationHistorical_26_cl._Veh_VehEstimation,
            PR_RATE = component_AM_ValuationHistorical_26_cl._Veh_VehExRatePrRef, GR_COST = component_AM_ValuationHistorical_26_cl._Veh_VehGrCostRefCcy,
            SEC_CCY = component_AM_ValuationHistorical_26_cl._Veh_VehSecurityCcy, VALUE = component_AM_ValuationHistorical_26_cl._Veh_VehValueRefCcy,
            PORT_CCY = component_AM_Instrument_18_cl._InstVeh_InstVehPortRefCcy, NET_REF = component_AM_Instrument_18_cl._InstVeh_InstVehNetAmtRefCcy,
            NET_SEC = component_AM_Instrument_18_cl._InstVeh_InstVehNetAmtSecCcy, INSTR_CCY = component_AM_Instrument_18_cl._InstVeh_InstVehInstrCcy,
            NET_RATE = component_AM_Instrument_18_cl._InstVeh_InstVehNetExrate, SOD = component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcSod,
            MARKET = component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, MID_RATE = component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate;

    /**
     * Pads to field n as in the first test class, but returns the fields as an array for Jobs.rec.
     */
    static String[] r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A portfolio DEM to EUR, the currencies' rates (GBP 0.5 a DEM in market 1, 1.25 a EUR), its company's parameters, and its date-keyed valuation lists. */
    static Path data(String convHist, String fxSeg) throws Exception {
        Path d = Jobs.data();
        // DEM has a rate for each of two markets: 0.7 in market 2 and 0.5 in market 1. EUR has
        // 1.25 in market 1 and 2 decimals. The tests expect the market-1 rates, so 1000 DEM
        // becomes 1000 × 0.5 / 1.25 = 400 EUR.
        Jobs.rec(d, "F.CURRENCY", "DEM", r(MARKET, "2" + Jobs.VM + "1", MID_RATE, "0.7" + Jobs.VM + "0.5"));
        Jobs.rec(d, "F.CURRENCY", "EUR", r(MARKET, "1", MID_RATE, "1.25", component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 2));
        // The two flags differ per test: "YES" with "CONSOLIDTE", "yes" with "CONSOLIDATE", or
        // both empty, and the log and records show which conversions happen.
        Jobs.rec(d, "F.PARAMETER", "GB0010001", r(component_AM_Foundation_18_cl._Parameter_ParConvHistVal, convHist));
        Jobs.rec(d, "F.PERF.PARAMETER", "GB0010001", r(component_AM_Performance_19_cl._PerfParameter_SspFxSegmentation, fxSeg));
        // Creates these files even when they hold no records.
        for (String f : new String[] {"F.AM.INST.VEH", "F.AM.INST.PERF.DETAIL", "F.SEC.ACC.MASTER", "F.AM.PARAMETER", "F.AM.PERF.PARAMETER"}) Files.createDirectories(d.resolve(f));
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100001", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOldReferenceCcy, "DEM",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "EUR"));
        // The list of 20261214 names a valuation key, an FX key and a key without a date part. The
        // list of 20261210 names a valuation record that is never written.
        Jobs.rec(d, "F.SC.VEH.PORT.DATE.CON", "100001.20261214", "100001.SEC1.X.20261214", "100001.FXAB.Y.20261214", "100001.SEC2");
        Jobs.rec(d, "F.SC.VEH.PORT.DATE.CON", "100001.20261210", "100001.SEC1.X.20261210");
        Jobs.rec(d, "F.AM.VEH", "100001.SEC1.X.20261214", r(COST, 1000, EST, 500, PR_RATE, "1.5", GR_COST, 0, SEC_CCY, "USD", VALUE, 2000));
        // The net reference amount of 300 DEM is expected as 120 EUR and the net rate as 120 / 600
        // = 0.2, with the portfolio currency set to EUR.
        Jobs.rec(d, "F.AM.INST.VEH", "100001.SEC1.20261214", r(INSTR_CCY, "USD", NET_REF, 300, NET_SEC, 600, NET_RATE, "1.9", PORT_CCY, "DEM"));
        // Performance details are keyed by portfolio, instrument and the month 202612 taken from
        // the list dates. SOD values of 80, 40 and 60 convert to 32, 16 and 24.
        Jobs.rec(d, "F.AM.INST.PERF.DETAIL", "100001.SEC1.202612", r(SOD, 80));
        Jobs.rec(d, "F.AM.INST.PERF.DETAIL", "100001.FXA.202612", r(SOD, 40));
        Jobs.rec(d, "F.AM.INST.PERF.DETAIL", "100001.FXAB.202612", r(SOD, 60));
        return d;
    }

    /** A session as the host opens it; the host's write and delete routines are noted in the log as "ROUTINE id record". */
    static jSession session(List<String> log) {
        jSession s = new jSession();
        s.getCommonNamed("", 0, "ID.COMPANY").set("GB0010001");
        s.getCommonNamed("", 0, "TODAY").set("20261215");
        s.getCommonNamed("", 0, "LCCY").set("GBP");
        // Each entry logs the routine name and the first argument; write routines also log the
        // record, with FM printed as '^'.
        for (String n : new String[] {"AM.INST.VEH.WRITE", "AM.INST.PERF.DETAIL.WRITE", "AM.SAM.REF.CCY.WRK.DELETE"}) {
            s.setStub(n, new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    log.add(n + " " + a[0] + (n.endsWith("WRITE") ? " " + a[1].toString().replace(Jobs.FM, "^") : ""));
                    return null;
                }
            });
        }
        return s;
    }

    static void convert(jSession s, Object... samIds) {
        // LOAD runs once, then the record routine runs per id, so a test can convert a portfolio
        // without a work record.
        jRunTime.forName(s, "AM.SAM.REF.CCY.CONV.LOAD").invoke();
        for (Object id : samIds) jRunTime.forName(s, "AM.SAM.REF.CCY.CONV").invoke(new jVar(id));
    }

    @Test
    void serviceConvertsEachWorkPortfolioToItsNewReferenceCurrency() throws Exception {
        // The two empty work records become the job list keys. The test expects 100002, which has
        // no portfolio record, only to be deleted from the work file.
        Path d = data("YES", "CONSOLIDTE");
        Jobs.rec(d, "F.AM.SAM.REF.CCY.WRK", "100001", "");
        Jobs.rec(d, "F.AM.SAM.REF.CCY.WRK", "100002", "");
        List<String> log = new ArrayList<>();
        jSession s = session(log);
        jRunTime.forName(s, "AM.SAM.REF.CCY.CONV.LOAD").invoke();
        jRunTime.forName(s, "AM.SAM.REF.CCY.CONV.SELECT").invoke();
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("100001", "100002"), keys);
        for (String k : keys) jRunTime.forName(s, "AM.SAM.REF.CCY.CONV").invoke(new jVar(k));
        // DEM amounts at 0.5 / 1.25 = 0.4 EUR, a zero kept, the rate is converted value over estimation (800/500)
        String veh = Jobs.read(d, "F.AM.VEH", "100001.SEC1.X.20261214");
        assertEquals(List.of("400", "800", "0", "1.6", "500"),
                List.of(field(veh, COST), field(veh, VALUE), field(veh, GR_COST), field(veh, PR_RATE), field(veh, EST)));
        // no valuation record of 20261210: none is made; the key without a date part is passed over
        assertNull(Jobs.read(d, "F.AM.VEH", "100001.SEC1.X.20261210"));
        // With "CONSOLIDTE", the FX key FXAB is written as FXA: 40 × 0.4 gives 16, and the FXAB
        // detail (60) is not written.
        assertEquals(List.of(
                "AM.INST.VEH.WRITE 100001.SEC1.20261214 ^^^USD^^^^120^600^0.2^^^^^^^EUR",
                "AM.INST.PERF.DETAIL.WRITE 100001.SEC1.202612 ^^^^^^^^^32",
                "AM.INST.PERF.DETAIL.WRITE 100001.FXA.202612 ^^^^^^^^^16",
                "AM.SAM.REF.CCY.WRK.DELETE 100001",
                "AM.SAM.REF.CCY.WRK.DELETE 100002"), log);
    }

    @Test
    void withoutTheExactFlagsOnlyPerformanceDetailsConvertAndFxIdsStayWhole() throws Exception {
        // Lower-case "yes" leaves CONV.HIST.VAL empty. The valuation keeps its cost of 1000 and no
        // instrument record is written, while the FXAB detail converts whole: 60 × 0.4 = 24.
        Path d = data("yes", "CONSOLIDATE");
        List<String> log = new ArrayList<>();
        jSession s = session(log);
        convert(s, "100001");
        assertEquals("", s.getCommonNamed("", 0, "CONV.HIST.VAL").toString());
        assertEquals("1000", field(Jobs.read(d, "F.AM.VEH", "100001.SEC1.X.20261214"), COST));
        assertEquals(List.of(
                "AM.INST.PERF.DETAIL.WRITE 100001.SEC1.202612 ^^^^^^^^^32",
                "AM.INST.PERF.DETAIL.WRITE 100001.FXAB.202612 ^^^^^^^^^24",
                "AM.SAM.REF.CCY.WRK.DELETE 100001"), log);
    }

    @Test
    void scanStopsAfterTenDatesWithoutAList() throws Exception {
        Path d = data("", "");
        Jobs.rec(d, "F.SEC.ACC.MASTER", "100003", r(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOldReferenceCcy, "DEM",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "EUR"));
        // 20261204 lies 9 empty dates behind 20261214; 20261123 lies 10 empty dates behind 20261204
        Jobs.rec(d, "F.SC.VEH.PORT.DATE.CON", "100003.20261214", "100003.SEC1.X.20261214");
        Jobs.rec(d, "F.SC.VEH.PORT.DATE.CON", "100003.20261204", "100003.SEC3.X.20261204");
        Jobs.rec(d, "F.SC.VEH.PORT.DATE.CON", "100003.20261123", "100003.SEC4.X.20261123");
        // Each detail has an SOD of 8, which converts to 3.2. Only the 202612 details of SEC1 and
        // SEC3 are expected in the log, because the SEC4 list of 20261123 lies past the scan
        // limit.
        for (String id : new String[] {"100003.SEC1.202612", "100003.SEC3.202612", "100003.SEC4.202611"}) Jobs.rec(d, "F.AM.INST.PERF.DETAIL", id, r(SOD, 8));
        List<String> log = new ArrayList<>();
        convert(session(log), "100003");
        assertEquals(List.of(
                "AM.INST.PERF.DETAIL.WRITE 100003.SEC1.202612 ^^^^^^^^^3.2",
                "AM.INST.PERF.DETAIL.WRITE 100003.SEC3.202612 ^^^^^^^^^3.2",
                "AM.SAM.REF.CCY.WRK.DELETE 100003"), log);
    }
}
