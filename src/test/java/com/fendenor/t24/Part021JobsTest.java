/*
 * Runs the FX amortisation, special-entry and accrual routines against seeded records in a session
 * whose host routines are stubs. The batch tests follow the host's order: a LOAD routine first,
 * then a SELECT routine that leaves one file per listed id in F.JOB.LIST, then the record routine
 * once for each id. Stubs made with host write their answers into the call's argument jVars.
 * Through amortisationHost they also append a line for each position, contract or accounting write
 * to a list, which the test compares at the end. The hook tests instead fill R.NEW through rNew
 * and check the fields the routine leaves there.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

/** The jobs of part 021 (FX.Accrual), each run as the host runs it. */
class Part021JobsTest {
    /**
     * Tests set named commons such as TODAY and LCCY this way before a routine runs, and read
     * commons such as APPLICATION and CONTROL.LIST back afterwards.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A host routine that the test answers: it gets the call's arguments. */
    static jRunTime host(Consumer<Object[]> body) {
        // The stub returns null, so its answers reach the caller only through the argument jVars
        // that body sets.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                body.accept(a);
                return null;
            }
        };
    }

    /** A FOREX record: fields by number (FX.Contract's field numbers), the rest empty. */
    static String[] forex(Object... numberAndValue) {
        // The record length is the value-date-sell field number, so each field number given must
        // lie between 1 and that number, or the store throws ArrayIndexOutOfBoundsException.
        String[] f = new String[component_FX_Contract_16_cl._Forex_ValueDateSell];
        Arrays.fill(f, "");
        // Pairs are applied in order, so a later pair for the same field wins; deal relies on this
        // when FX2 passes AMORTISE, NO after the default YES.
        for (int k = 0; k < numberAndValue.length; k += 2) f[(Integer) numberAndValue[k] - 1] = (String) numberAndValue[k + 1];
        return f;
    }

    static final int CYCLE = component_FX_Contract_16_cl._Forex_AmortiseCycle, FROM = component_FX_Contract_16_cl._Forex_AmortiseFromDate,
            AMORTISE = component_FX_Contract_16_cl._Forex_AmortisePosition, SOD_MAT = component_FX_Contract_16_cl._Forex_SodMat,
            STATUS = component_FX_Contract_16_cl._Forex_Status, VD_BUY = component_FX_Contract_16_cl._Forex_ValueDateBuy,
            VD_SELL = component_FX_Contract_16_cl._Forex_ValueDateSell;

    static void deal(Path d, String id, Object... more) throws Exception {
        // The defaults describe a deal amortised daily with the cycle date 20240305, amortising
        // from 20240301, buying 100000 USD against 90000 EUR, with both legs valued on 20240331.
        List<Object> f = new ArrayList<>(List.of(CYCLE, "20240305DAILY", FROM, "20240301", AMORTISE, "YES", SOD_MAT, "NO",
                component_FX_Contract_16_cl._Forex_CurrencyBought, "USD", component_FX_Contract_16_cl._Forex_AmountBought, "100000",
                component_FX_Contract_16_cl._Forex_CurrencySold, "EUR", component_FX_Contract_16_cl._Forex_AmountSold, "90000",
                VD_BUY, "20240331", VD_SELL, "20240331"));
        // The caller's pairs are appended after the defaults so that they override them in forex.
        f.addAll(List.of(more));
        Jobs.rec(d, "F.FOREX", id, forex(f.toArray()));
        // Dictionary items of type D hold the field number, which lets selections refer to these
        // fields by name; each deal call writes them again.
        Jobs.rec(d, "DICT F.FOREX", "AMORTISE.POSITION", "D", "" + AMORTISE);
        Jobs.rec(d, "DICT F.FOREX", "SOD.MAT", "D", "" + SOD_MAT);
        Jobs.rec(d, "DICT F.FOREX", "VALUE.DATE.BUY", "D", "" + VD_BUY);
    }

    /** The host's accrual (USD side 40, EUR side 30 over 5 days), conversion (0.9) and the writes the test sees. */
    static List<String> amortisationHost(jSession s) {
        List<String> seen = new ArrayList<>();
        // Accrues 40 on the USD side and 30 otherwise, and puts 5 days into the first argument's
        // days field.
        s.setStub("EB.PERFORM.ACCRUAL", host(a -> {
            ((jVar) a[8]).set(a[4].toString().equals("USD") ? "40" : "30");
            ((jVar) a[0]).set(component_AC_Fees_12_cl._EbAcNoDays, 0, 0, "5");
        }));
        // Converts at a fixed 0.9, so an amount of -40 gives -36.0, written as -36 once trailing
        // zeros are stripped.
        s.setStub("MIDDLE.RATE.CONV.CHECK", host(a -> {
            ((jVar) a[2]).set("0.9");
            ((jVar) a[4]).set(new java.math.BigDecimal(a[0].toString()).multiply(new java.math.BigDecimal("0.9")).stripTrailingZeros().toPlainString());
        }));
        s.setStub("POS.TRANSACTION.WRITE", host(a -> seen.add("POS " + a[0] + " " + a[1])));
        // Only the cycle field of the written record is kept, which shows how far the amortisation
        // cycle moved.
        s.setStub("FOREX.WRITE", host(a -> seen.add("FOREX " + a[0] + " " + new jVar(a[1]).toString().split(FM, -1)[CYCLE - 1])));
        s.setStub("EB.ACCOUNTING", host(a -> {
            for (String e : a[2].toString().split(FM)) {
                // Copying to 13 pads short postings with nulls, and the replace turns them into
                // empty text, so missing values show as blanks.
                String[] f = Arrays.copyOf(e.split(VM, -1), 13); // account, LCY amount, transaction code, currency, FCY amount
                seen.add(String.join(" ", "ENTRY", f[0], f[2], f[3], f[11], f[12]).replace("null", ""));
            }
        }));
        return seen;
    }

    @Test
    void eodAmortisationSelectsAmortisedDealsAndAccruesEachToThePeriodEnd() throws Exception {
        Path d = Jobs.data();
        deal(d, "FX1");
        deal(d, "FX2", AMORTISE, "NO");
        deal(d, "FX3", STATUS, "MAT"); // matured: selected, but the record routine leaves it
        jSession s = new jSession();
        common(s, "TODAY").set("20240305");
        common(s, "LCCY").set("EUR");
        // The period end equals the deals' cycle date 20240305, which makes them due.
        new component_EB_SystemTables_19_cl(s).getRDates(component_EB_Utility_15_cl._Dates_DatPeriodEnd).set("20240305");
        List<String> seen = amortisationHost(s);
        jRunTime.forName(s, "FX.EOD.AMORTISATION.LOAD").invoke();
        jRunTime.forName(s, "FX.EOD.AMORTISATION.SELECT").invoke();
        // File.list gives no order, so the names go through a TreeSet; FX2, which is not
        // amortised, gets no job file.
        assertEquals("[FX1, FX3]", new java.util.TreeSet<>(List.of(d.resolve("F.JOB.LIST").toFile().list())).toString());
        // FX9 has no FOREX record and FX3 is matured, so only FX1 produces writes.
        for (String id : List.of("FX1", "FX3", "FX9")) jRunTime.forName(s, "FX.EOD.AMORTISATION").invoke(new jVar(id));
        // Position FX11 holds 5 days, the USD accrual -40 and the EUR accrual 30, their local
        // values -36 (-40 times 0.9) and 30, and the from date. The two postings carry those local
        // amounts, and the cycle moves one day to 20240306DAILY.
        assertEquals(List.of("POS FX11 " + String.join(FM, "5", "-40", "30", "-36", "30", "20240301"),
                "ENTRY USD0000 -36 301 USD -40", "ENTRY EUR0000 36 300  ", "FOREX FX1 20240306DAILY"), seen);
    }

    @Test
    void eodAmortisationOfADealNotYetDueLeavesTheApplicationAsItWas() throws Exception {
        Path d = Jobs.data();
        // The cycle date 20240306 lies after the period end 20240305, so the deal is not yet due.
        deal(d, "FX1", CYCLE, "20240306DAILY");
        jSession s = new jSession();
        common(s, "APPLICATION").set("BATCH");
        new component_EB_SystemTables_19_cl(s).getRDates(component_EB_Utility_15_cl._Dates_DatPeriodEnd).set("20240305");
        jRunTime.forName(s, "FX.EOD.AMORTISATION").invoke(new jVar("FX1"));
        assertEquals("BATCH", common(s, "APPLICATION").toString());
    }

    @Test
    void sodAmortisationSelectsDealsMaturingTodayAndBacksOutTheirAmortisation() throws Exception {
        Path d = Jobs.data();
        // FX1 matures at start of day on TODAY; FX2 matures on the same day but not at start of
        // day; FX3 is marked for start of day but matures on 20240331.
        deal(d, "FX1", SOD_MAT, "YES", VD_BUY, "20240305", VD_SELL, "20240305");
        deal(d, "FX2", VD_BUY, "20240305", VD_SELL, "20240305");
        deal(d, "FX3", SOD_MAT, "YES");
        // An existing 4-day position holding the accruals that the SOD run backs out.
        Jobs.rec(d, "F.POS.TRANSACTION", "FX11", "4", "-40", "30", "-36", "30", "20240301");
        jSession s = new jSession();
        common(s, "TODAY").set("20240305");
        common(s, "LCCY").set("EUR");
        // The last working day 20240304 is in the same month as TODAY 20240305.
        new component_EB_SystemTables_19_cl(s).getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240304");
        List<String> seen = amortisationHost(s);
        jRunTime.forName(s, "FX.SOD.AMORTISATION.LOAD").invoke();
        jRunTime.forName(s, "FX.SOD.AMORTISATION.SELECT").invoke();
        // the same month as the last working day: only the deals maturing at start of day today
        assertEquals("[FX1]", List.of(d.resolve("F.JOB.LIST").toFile().list()).toString());
        // FX2 matures at end of day: not yet due at start of day, so it is left as it is
        for (String id : List.of("FX1", "FX2")) jRunTime.forName(s, "FX.SOD.AMORTISATION").invoke(new jVar(id));
        // The position keeps its days and from date with every amount zeroed, and the postings
        // take back the stored -36: EUR0000 gets -36 and USD0000 gets +36 with 40 USD. The cycle
        // stays at 20240305DAILY.
        assertEquals(List.of("POS FX11 " + String.join(FM, "4", "0", "0", "0", "0", "20240301"),
                "ENTRY EUR0000 -36 301  ", "ENTRY USD0000 36 300 USD 40", "FOREX FX1 20240305DAILY"), seen);
    }

    @Test
    void postSpecEntriesServiceListsEachControlsKeysOnceAndRaisesTheAccrualEntries() throws Exception {
        Path d = Jobs.data();
        // The parameter record has SPEC in fields 1 and 16; rewriting it later with field 1 alone
        // makes the SELECT routine list nothing.
        Jobs.rec(d, "F.PARAMETERS", "FX.PARAMETERS", "SPEC", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "SPEC");
        Jobs.rec(d, "F.POS.TRANSACTION", "FX11", "4");
        Jobs.rec(d, "F.POS.TRANSACTION", "FX21", "5");
        Jobs.rec(d, "F.POS.TRANSACTION", "MM31", "6"); // not of FX: not listed
        deal(d, "FX2", component_FX_Contract_16_cl._Forex_RevaluationType, "RB"); // not accrued: type RB, or matured
        deal(d, "FX3", component_FX_Contract_16_cl._Forex_RevaluationType, "IN", STATUS, "MAT");
        Jobs.rec(d, "DICT F.FOREX", "REVALUATION.TYPE", "D", "" + component_FX_Contract_16_cl._Forex_RevaluationType);
        Jobs.rec(d, "DICT F.FOREX", "STATUS", "D", "" + STATUS);
        // The deal to accrue is of type IN and not matured, with accruals to date of 100 and 90
        // bought and 50 and 50 sold.
        deal(d, "FX1", component_FX_Contract_16_cl._Forex_BuyAccTdateF, "100", component_FX_Contract_16_cl._Forex_BuyAccTdateL, "90",
                component_FX_Contract_16_cl._Forex_SelAccTdateF, "50", component_FX_Contract_16_cl._Forex_SelAccTdateL, "50",
                component_FX_Contract_16_cl._Forex_DealerDesk, "00", component_FX_Contract_16_cl._Forex_RevaluationType, "IN");
        Jobs.rec(d, "F.DEALER.DESK", "00", "", "", "1200");
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "TODAY").set("20240305");
        common(s, "LCCY").set("EUR");
        List<String> seen = amortisationHost(s);
        // These two stubs append to the same list, so their order relative to the postings is
        // checked as well.
        s.setStub("LOCKING.WRITE", host(a -> seen.add("LOCKING " + a[0] + " " + a[1])));
        s.setStub("RAISE.SPEC.REVAL.ACCT", host(a -> seen.add("REVAL " + a[0])));
        jRunTime.forName(s, "FX.POST.SPEC.ENTRIES.LOAD").invoke();
        jRunTime.forName(s, "FX.POST.SPEC.ENTRIES.SELECT").invoke();
        assertEquals("REVAL" + FM + "ACCRUAL", common(s, "CONTROL.LIST").toString());
        // Under REVAL the job list holds the FX keys of F.POS.TRANSACTION.
        assertEquals("[FX11, FX21]", new java.util.TreeSet<>(List.of(d.resolve("F.JOB.LIST").toFile().list())).toString());
        jRunTime.forName(s, "FX.POST.SPEC.ENTRIES").invoke(new jVar("FX11"));
        common(s, "CONTROL.LIST").set("ACCRUAL"); // the host's next control
        // The job files from the REVAL run stay, so FX1 joins FX11 and FX21; FX2 (type RB) and FX3
        // (matured) are not added.
        jRunTime.forName(s, "FX.POST.SPEC.ENTRIES.SELECT").invoke();
        assertEquals("[FX1, FX11, FX21]", new java.util.TreeSet<>(List.of(d.resolve("F.JOB.LIST").toFile().list())).toString());
        jRunTime.forName(s, "FX.POST.SPEC.ENTRIES").invoke(new jVar("FX1"));
        // the accrual to date is reversed (marker R), then raised again with the signs the other way round
        assertEquals(List.of("LOCKING GB0010001-FX.POST.SPEC.ENTRIES-REVAL FX.POST.SPEC.ENTRIES Service -REVAL has been run", "REVAL FX11",
                "LOCKING GB0010001-FX.POST.SPEC.ENTRIES-ACCRUAL FX.POST.SPEC.ENTRIES Service -ACCRUAL has been run",
                "ENTRY  90 FWR EUR ", "ENTRY  -50 FWR EUR ", "ENTRY  -90 300 USD ", "ENTRY  50 301 EUR ",
                "ENTRY  -90 FWN EUR ", "ENTRY  50 FWN EUR ", "ENTRY  90 300 USD ", "ENTRY  -50 301 EUR "), seen);

        // revaluation entries not of type SPEC: the service lists nothing
        Jobs.rec(d, "F.PARAMETERS", "FX.PARAMETERS", "SPEC");
        // The job files are removed first, so the final count can show that nothing was selected.
        java.nio.file.Files.delete(d.resolve("F.JOB.LIST").resolve("FX11"));
        java.nio.file.Files.delete(d.resolve("F.JOB.LIST").resolve("FX21"));
        java.nio.file.Files.delete(d.resolve("F.JOB.LIST").resolve("FX1"));
        // A new session starts with an empty CONTROL.LIST.
        s = new jSession();
        jRunTime.forName(s, "FX.POST.SPEC.ENTRIES.SELECT").invoke();
        assertEquals("", common(s, "CONTROL.LIST").toString());
        assertEquals(0, d.resolve("F.JOB.LIST").toFile().list().length);
    }

    /** Element n of R.NEW, dimensioned as the host does. */
    static jVar rNew(jSession s, int n) {
        // R.NEW is dimensioned only on first use, so later calls in the same session return
        // elements of the same array.
        jVar c = common(s, "R.NEW");
        if (c.arr == null) {
            c.arr = new jVar[component_EB_SystemTables_19_cl._SysDim];
            for (int k = 0; k < c.arr.length; k++) c.arr[k] = new jVar();
            c.dims = new int[] {c.arr.length};
        }
        // Field numbers start at 1, so field n is element n-1.
        return c.arr[n - 1];
    }

    @Test
    void accrualsHookSpreadsTheStraightLineInterestOverTheDaysToValue() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CURRENCY", "EUR", "", "", "", "", "", "", "", "", "2");
        List<String> days = new ArrayList<>();
        for (String type : List.of("SL", "XX")) { // XX: no accrual method of that name, the accruals are only cleared
            jSession s = new jSession();
            common(s, "LCCY").set("EUR");
            // The local adjustment is -1000 for the B leg and 1030 otherwise.
            s.setStub("FX.MKTG.ADJ.LCY", host(a -> ((jVar) a[3]).set(a[2].toString().equals("B") ? "-1000" : "1030")));
            // Records the period and the third argument of each call, and answers 30 days.
            s.setStub("BD.CALC.DAYS", host(a -> {
                days.add(a[0] + "-" + a[1] + " " + a[2]);
                ((jVar) a[3]).set("30");
            }));
            rNew(s, component_FX_Contract_16_cl._Forex_RevaluationType).set(type);
            rNew(s, component_FX_Contract_16_cl._Forex_SpotDate).set("20240301");
            rNew(s, VD_BUY).set("20240331");
            rNew(s, VD_SELL).set("20240328");
            rNew(s, component_FX_Contract_16_cl._Forex_BuyDailyAccL).set("7");
            rNew(s, component_FX_Contract_16_cl._Forex_EquivIntSold).set("9");
            jRunTime.forName(s, "FX.ACCRUALS").invoke(new jVar(""));
            // For SL the sold equivalent interest is 30.00, which over 30 days gives 1.00 a day
            // with 0.00 accrued to date, and the preset bought daily accrual 7 is cleared. For XX
            // every checked field is empty, including the preset 9.
            assertEquals(type.equals("SL") ? "30.00|1.00|0.00|" : "|||",
                    rNew(s, component_FX_Contract_16_cl._Forex_EquivIntSold) + "|" + rNew(s, component_FX_Contract_16_cl._Forex_SelDailyAccL)
                            + "|" + rNew(s, component_FX_Contract_16_cl._Forex_SelAccTdateL) + "|" + rNew(s, component_FX_Contract_16_cl._Forex_BuyDailyAccL));
        }
        // The day count is asked only once, for SL, from the spot date to the sell value date
        // 20240328.
        assertEquals("[20240301-20240328 E]", days.toString());
    }

    @Test
    void eodAccrualOfAHedgedDealPostsNoBoughtLegWhoseLocalAmountTheMarketCannotGive() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CURRENCY", "EUR", "", "", "", "", "", "", "", "", "2");
        Jobs.rec(d, "F.CURRENCY", "USD", "", "", "", "1", "", "", "", "", "2"); // no rate in market 1 yet
        Jobs.rec(d, "F.DEALER.DESK", "00", "", "", "1200");
        jSession s = new jSession();
        common(s, "LCCY").set("EUR");
        List<String> seen = new ArrayList<>();
        // The whole period to 20240331 counts 30 days; the period up to the accrual date counts
        // 10.
        s.setStub("BD.CALC.DAYS", host(a -> ((jVar) a[3]).set(a[1].toString().equals("20240331") ? "30" : "10")));
        s.setStub("CURRENCY.POSITION", host(a -> seen.add(a[9] + " " + a[11] + " " + a[12])));
        // A hedged deal (type IH) on currency market 1, with total interest of -30 USD bought and
        // 30 EUR sold.
        Object[] f = {component_FX_Contract_16_cl._Forex_RevaluationType, "IH", component_FX_Contract_16_cl._Forex_SpotDate, "20240301",
                VD_BUY, "20240331", VD_SELL, "20240331", component_FX_Contract_16_cl._Forex_CurrencyMarket, "1",
                component_FX_Contract_16_cl._Forex_CurrencyBought, "USD", component_FX_Contract_16_cl._Forex_TotalIntBought, "-30",
                component_FX_Contract_16_cl._Forex_CurrencySold, "EUR", component_FX_Contract_16_cl._Forex_TotalIntSold, "30",
                component_FX_Contract_16_cl._Forex_DealerDesk, "00"};
        for (int k = 0; k < f.length; k += 2) rNew(s, (Integer) f[k]).set((String) f[k + 1]);
        // Ten arguments, the first being the accrual date 20240311 and the rest empty; 10 of 30
        // days of the 30 EUR sold gives the expected 10.00.
        jVar[] a = new jVar[10];
        for (int k = 0; k < a.length; k++) a[k] = new jVar(k == 0 ? "20240311" : "");
        jRunTime.forName(s, "FX.EOD.ACCRUAL.PROCESS").invoke((Object[]) a);
        // the sold leg accrues 10.00 EUR; the bought leg, with no local amount, waits for its rate
        assertEquals("[EUR 10.00 -10]", seen.toString());
    }
}
