package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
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
 * The jobs of part 025 (SW.Foundation), each run as the host runs it: the batch service (LOAD, SELECT, record
 * routine), the data conversions (CONV....) and the system job.
 */
class Part025JobsTest {

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static List<String> ids(Path d, String file) throws Exception {
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A stand-in that keeps what each call was given, its arguments joined by "|". */
    static jRunTime recorder(List<String> calls) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                List<String> s = new ArrayList<>();
                for (Object o : a) s.add(String.valueOf(o));
                calls.add(String.join("|", s));
                return null;
            }
        };
    }

    // ---- The batch service SW.NEGATIVE.RATE.CATEG.CONV ----

    @Test
    void negativeRateCategConvMovesNegativeAccrualsToTheOtherCategory() throws Exception {
        Path d = Jobs.data();
        // income category (ParamIncomeCurrAccrual) 52000, expense category (ParamExpenseCurrAccrual) 62000
        put(d, "F.SWAP.PARAMETER", "SYSTEM", 1, "62000", 4, "52000");
        Jobs.rec(d, "DICT F.SWAP", "NEGATIVE.RATES", "D", "67");
        put(d, "F.SWAP", "SW1", 41, "GB0010001", 44, "100100", 67, "YES");
        put(d, "F.SWAP", "SW2", 41, "GB0010001", 44, "100200", 67, "NO");
        put(d, "F.SWAP", "SW3", 41, "GB0010001", 44, "100300", 67, "YES");
        // SW1's asset leg: one accrual period of two days at a negative rate
        put(d, "F.SWAP.BALANCES", "SW1.A", 1, "-10", 2, "20250101", 3, "-0.5", 4, "20250102", 8, "USD");
        // its liability leg mixes negative and positive rates: left as it is
        put(d, "F.SWAP.BALANCES", "SW1.L", 1, "-1" + VM + "2", 2, "20250101" + VM + "20250201", 3, "-0.1" + VM + "0.2",
                4, "20250131" + VM + "20250228", 8, "USD");
        put(d, "F.EB.CONTRACT.BALANCES", "SW1.A", 5, "CK1");
        put(d, "F.CONSOL.SPEC.ENT.KEY", "CK1.52000.20250101", 1, "0", 2, "E1", 3, "E2");
        put(d, "F.CONSOL.SPEC.ENT.KEY", "CK1.52000.20250102", 1, "1", 2, "E3");
        put(d, "F.CONSOL.SPEC.ENT.KEY", "CK1.52000.20250102.1", 1, "E4");
        // E1, E3 and E4 are the leg's own entries; E2 is another contract's; E4 stands only as a spec entry detail
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "E1", 3, "-4", 13, "-4", 17, "SW1.A", 25, "20250101");
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "E2", 3, "-50", 13, "-50", 17, "SW9.A", 25, "20250101");
        put(d, "F.RE.CONSOL.SPEC.ENTRY", "E3", 3, "-5", 13, "-5", 17, "SW1.A", 25, "20250102");
        put(d, "F.RE.SPEC.ENTRY.DETAIL", "E4", 3, "-1", 13, "-1", 17, "SW1.A", 25, "20250102");
        List<String> posted = new ArrayList<>();
        jSession s = new jSession();
        common(s, "LCCY").set("USD");
        common(s, "TODAY").set("20250310");
        s.setStub("EB.ACCOUNTING", recorder(posted));
        call(s, "SW.NEGATIVE.RATE.CATEG.CONV.LOAD");
        call(s, "SW.NEGATIVE.RATE.CATEG.CONV.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("SW1", "SW3"), keys);
        // SW3 has no balances records (the mistake the routine checks for): nothing is posted for it
        for (String k : keys) call(s, "SW.NEGATIVE.RATE.CATEG.CONV", k);
        assertEquals(2, posted.size());
        // a local-currency leg: the foreign amounts are blanked (-1 times blank is 0)
        // the reversal: a spec entry of +10 under the income category, a category entry of -10 on it
        String[] rev = posted.get(0).split("\\|")[2].split(FM, -1);
        String[] neu = posted.get(1).split("\\|")[2].split(FM, -1);
        assertEquals("0|10|52000|||-10||52000", String.join("|", f(rev[0], 13, 3, 36, 7), f(rev[1], 13, 3, 36, 7)));
        // the new posting: a spec entry of -10 under the expense category, a category entry of +10 on it
        assertEquals("|-10|62000||0|10||62000", String.join("|", f(neu[0], 13, 3, 36, 7), f(neu[1], 13, 3, 36, 7)));
    }

    // ---- The data conversions ----

    /** A WORKING.DAY stand-in: the next (F) or previous (B) weekday from the start date (none given: nothing); ERR for country XX. */
    static jRunTime workingDay() {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                if (String.valueOf(a[1]).isEmpty()) return null;
                if (String.valueOf(a[5]).contains("XX")) {
                    ((jVar) a[8]).set("ERR");
                    return null;
                }
                java.time.LocalDate d = java.time.LocalDate.parse(String.valueOf(a[1]), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
                int step = String.valueOf(a[4]).equals("B") ? -1 : 1;
                while (d.getDayOfWeek().getValue() > 5) d = d.plusDays(step);
                ((jVar) a[7]).set(d.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
                return null;
            }
        };
    }

    static String process(String date, String centres, String convention, String adjustment) {
        jSession s = new jSession();
        s.setStub("WORKING.DAY", workingDay());
        jVar[] v = call(s, "CONV.EB.DETERMINE.PROCESS.DATE", date, centres, convention, adjustment, "", "", "");
        return v[4] + " " + v[5] + " " + v[6];
    }

    @Test
    void convDetermineProcessDateMovesAScheduleOffTheWeekend() throws Exception {
        Jobs.data();
        // Saturday 31 May, modified following: the next weekday is in June, so the previous one is taken
        assertEquals("20250530 20250530 20250530", process("20250531", "GB", "MODIFIED", "PERIOD"));
        // Saturday 5 April, following, value adjustment: entry on Monday, interest effective on the schedule date
        assertEquals("20250407 20250407 20250405", process("20250405", "GB00", "FOLLOWING", "VALUE"));
        // a business centre that the calendar does not know: the schedule date stands
        assertEquals("20250405 20250405 20250405", process("20250405", "XX", "FOLLOWING", "PERIOD"));
    }

    @Test
    void convDetermineFieldsGivesEachLegItsOwnFieldPositions() {
        jSession s = new jSession();
        call(s, "CONV.SW.DETERMINE.FIELDS", "A");
        assertEquals("22 41 51", common(s, "SWAP$CURRENCY") + " " + common(s, "SWAP$TYPE") + " " + common(s, "SWAP$PROCESSED"));
        // any leg type other than A is the liability leg, 30 fields on
        call(s, "CONV.SW.DETERMINE.FIELDS", "L");
        assertEquals("52 71 81", common(s, "SWAP$CURRENCY") + " " + common(s, "SWAP$TYPE") + " " + common(s, "SWAP$PROCESSED"));
    }

    @Test
    void convDetermineEndIntPeriodFindsTheEarliestInterestOrReexchangeDate() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        call(s, "CONV.SW.DETERMINE.FIELDS", "A");
        // an IP, an RX and a PX schedule; the PX schedule does not end a period
        common(s, "R$SWAP").set(r(8, "20251231", 41, "IP" + VM + "RX" + VM + "PX", 42, "20250630M0630" + VM + "20250415" + VM + "20250115"));
        assertEquals("20250415", call(s, "CONV.SW.DETERMINE.END.INT.PERIOD", "")[0].toString());
        // no schedules at all: the period ends at maturity
        common(s, "R$SWAP").set(r(8, "20251231"));
        assertEquals("20251231", call(s, "CONV.SW.DETERMINE.END.INT.PERIOD", "")[0].toString());
    }

    @Test
    void convDetermineGenericIrsTellsAPlainInterestRateSwapAndItsFrequency() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // BD.CALC.DAYS: actual days between the two dates
        s.setStub("BD.CALC.DAYS", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
                ((jVar) a[3]).set(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(a[0].toString(), f), java.time.LocalDate.parse(a[1].toString(), f)));
                return null;
            }
        });
        common(s, "R$SW.ASSET.BALANCES").set(r(11, "20250101"));
        // both legs in USD, brokerage on the asset leg, an IP schedule with its frequency code
        common(s, "R$SWAP").set(r(22, "USD", 41, "IP", 42, "20250331M0331", 52, "USD", 93, "ASSET"));
        jVar[] v = call(s, "CONV.SW.DETERMINE.GENERIC.IRS", "", "", "SW1");
        assertEquals("Y M0331", v[0] + " " + v[1]);
        // IP schedules without a code: the frequency comes from the days between them (about 90: quarterly)
        common(s, "R$SWAP").set(r(22, "USD", 41, "IP" + VM + "IP" + VM + "IP", 42, "20250331" + VM + "20250630" + VM + "20250930", 52, "USD", 93, "ASSET"));
        v = call(s, "CONV.SW.DETERMINE.GENERIC.IRS", "", "", "SW2");
        assertEquals("Y M03", v[0] + " " + v[1]);
        // a principal exchange makes it no plain interest rate swap
        common(s, "R$SWAP").set(r(22, "USD", 41, "IP" + VM + "PX", 42, "20250331M0331" + VM + "20250101", 52, "USD", 93, "ASSET"));
        v = call(s, "CONV.SW.DETERMINE.GENERIC.IRS", "", "", "SW3");
        assertEquals("N ", v[0] + " " + v[1]);
        // legs in two currencies
        common(s, "R$SWAP").set(r(22, "USD", 41, "IP", 42, "20250331M0331", 52, "EUR", 93, "ASSET"));
        v = call(s, "CONV.SW.DETERMINE.GENERIC.IRS", "", "", "SW4");
        assertEquals("N ", v[0] + " " + v[1]);
        // IP schedules with a code that is not a monthly one: the periods run between their dates
        common(s, "R$SWAP").set(r(22, "USD", 41, "IP" + VM + "IP", 42, "20250331BSNSS" + VM + "20250630BSNSS", 52, "USD", 93, "ASSET"));
        v = call(s, "CONV.SW.DETERMINE.GENERIC.IRS", "", "", "SW5");
        assertEquals("Y M03", v[0] + " " + v[1]);
    }

    @Test
    void convDetermineSettlementInfoTakesTheBestMatchingSettlementLine() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "ACC2", 1, "100100");
        jSession s = new jSession();
        s.setStub("GET.EXT.ACC.NO", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set(a[0] + "/" + a[1]);
                return null;
            }
        });
        // three settlement lines: USD for any payment and type, USD for PAY/CLIENT, EUR
        common(s, "R$SWAP").set(r(82, "USD" + VM + "USD" + VM + "EUR", 83, VM + "PAY" + VM, 84, VM + "CLIENT" + VM,
                85, "ACC1" + VM + "ACC2" + VM + "ACC3", 86, "B1" + VM + "B2" + VM + "B3", 88, "C1" + VM + "C2" + VM + "C3"));
        jVar[] v = call(s, "CONV.SW.DETERMINE.SETTLEMENT.INFO", "USD", "PAY", "CLIENT", "");
        assertEquals(r(1, "ACC2", 2, "B2", 4, "C2", 8, "100100/ACC2"), v[3].toString());
        // an account whose customer is not found: no external number
        v = call(s, "CONV.SW.DETERMINE.SETTLEMENT.INFO", "USD", "RECEIVE", "NOSTRO", "");
        assertEquals(r(1, "ACC1", 2, "B1", 4, "C1", 8, ""), v[3].toString());
        // a currency with no settlement line
        assertEquals("", call(s, "CONV.SW.DETERMINE.SETTLEMENT.INFO", "GBP", "PAY", "CLIENT", "")[3].toString());
    }

    @Test
    void convMktExchAccountingPostsTheMarketExchangeLossAndItsReserve() throws Exception {
        Path d = Jobs.data();
        put(d, "F.DEALER.DESK", "01", 2, "5");
        List<String> fatal = new ArrayList<>();
        jSession s = new jSession();
        s.setStub("FATAL.ERROR", recorder(fatal));
        common(s, "LCCY").set("USD");
        // PL profit/loss 52100/52200, product profit/loss 16100/16200, reserve credit/debit codes 801/802
        common(s, "R$SWAP.PARAMETER").set(r(23, "52100", 24, "52200", 25, "16100", 26, "16200", 27, "801", 28, "802"));
        common(s, "R$SW.ASSET.BALANCES").set(r(1, "USD"));
        // the customer rate below the treasury rate on the asset leg: a loss
        common(s, "R$SWAP").set(r(3, "01", 33, "3", 34, "4"));
        call(s, "CONV.SW.MKT.EXCH.ACCOUNTING", "A", "250", "20250310", "20250310", "MKT", "", "");
        String[] e = common(s, "C$ACCOUNTING.ENTRIES").toString().split(FM, -1);
        assertEquals(2, e.length);
        assertEquals("|-250||52200", f(e[0], 1, 3, 4, 7));
        assertEquals("USD162000005|250|801|", f(e[1], 1, 3, 4, 7));
        // no P&L category on the parameter record: the fatal error names the routine
        common(s, "R$SWAP.PARAMETER").set(r(25, "16100", 26, "16200"));
        call(s, "CONV.SW.MKT.EXCH.ACCOUNTING", "A", "250", "20250310", "20250310", "MKT", "", "");
        assertEquals("SW-MISS.MKT.EXCH.PL.CATEGORY", common(s, "ETEXT").toString());
        assertEquals(List.of("SW.MKT.EXCH.ACCOUNTING"), fatal);
    }

    @Test
    void convSwAccountingRaisesTheInterestPaymentEntryOfEachLeg() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SWAP.SCHEDULE.TYPE", "IP", 1, "INTEREST PAYMENT", 2, "271");
        put(d, "F.SWAP.REVAL.PARAMETER", "SYSTEM", 1, "");
        put(d, "F.SWAP.TYPE", "IRS", 1, "");
        put(d, "F.ACCOUNT.CLASS", "SWREVAL", 1, "");
        List<String> fatal = new ArrayList<>();
        jSession s = new jSession();
        s.setStub("FATAL.ERROR", recorder(fatal));
        common(s, "LCCY").set("USD");
        common(s, "TODAY").set("20250310");
        common(s, "C$SWAP.ID").set("SW1");
        common(s, "R$SWAP").set(r(1, "IRS", 2, "100100", 22, "USD", 52, "USD"));
        common(s, "R$SW.ASSET.BALANCES").set(r(1, "USD"));
        common(s, "R$SW.LIABILITY.BALANCES").set(r(1, "USD"));
        // interest received on the asset leg, interest paid on the liability leg
        jVar[] a = call(s, "CONV.SW.ACCOUNTING", "IP", "A", "100", "20250310", "", "INTEREST", "", "", "");
        jVar[] l = call(s, "CONV.SW.ACCOUNTING", "IP", "L", "40", "20250310", "", "INTEREST", "", "", "");
        String[] e = common(s, "C$FORWARD.ENTRIES").toString().split(FM, -1);
        assertEquals("-100 40", a[7] + " " + l[7]);
        assertEquals("-100|271|USD|SW1.A", f(e[0], 3, 4, 12, 17));
        assertEquals("40|271|USD|SW1.L", f(e[1], 3, 4, 12, 17));
        // a schedule type that is not on file: the fatal error tells which
        call(s, "CONV.SW.ACCOUNTING", "XX", "A", "100", "20250310", "", "INTEREST", "", "", "");
        assertEquals("SW.RTN.CANT.READ.SWAP.SCHEDULE.TYPE" + FM + "XX", common(s, "ETEXT").toString());
        assertEquals(List.of("SW.ACCOUNTING"), fatal);
    }

    // ---- The API routine SW.ACCOUNTING (the swap's own entries) ----

    @Test
    void swAccountingRaisesTheInterestPaymentEntryOfEachLeg() throws Exception {
        Path d = Jobs.data();
        component_SW_Contract_16_cl c = new component_SW_Contract_16_cl();
        put(d, "F.SWAP.SCHEDULE.TYPE", "IP", component_SW_Schedules_17_cl._SwapScheduleType_SchedTransactionCode, "271");
        put(d, "F.SWAP.REVAL.PARAMETER", "SYSTEM", 1, "");
        put(d, "F.SWAP.TYPE", "IRS", 1, "");
        put(d, "F.ACCOUNT.CLASS", "SWREVAL", 1, "");
        List<String> fatal = new ArrayList<>();
        jSession s = new jSession();
        // FATAL.ERROR: the routine named and the message (TEXT) at the time
        s.setStub("FATAL.ERROR", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                fatal.add(a[0] + " " + Part025JobsTest.common(s, "TEXT"));
                return null;
            }
        });
        common(s, "LCCY").set("USD");
        common(s, "TODAY").set("20250310");
        common(s, "C$SWAP.ID").set("SW1");
        common(s, "R$SWAP").set(r(c._Swap_SwapType, "IRS"));
        common(s, "R$SW.ASSET.BALANCES").set(r(c._SwapBalances_BalCurrency, "USD"));
        common(s, "R$SW.LIABILITY.BALANCES").set(r(c._SwapBalances_BalCurrency, "USD"));
        // interest received on the asset leg, interest paid on the liability leg
        jVar[] a = call(s, "SW.ACCOUNTING", "IP", "A", "100", "20250310", "", "INTEREST", "", "", "");
        jVar[] l = call(s, "SW.ACCOUNTING", "IP", "L", "40", "20250310", "", "INTEREST", "", "", "");
        String[] e = common(s, "C$FORWARD.ENTRIES").toString().split(FM, -1);
        assertEquals("-100 40", a[7] + " " + l[7]);
        assertEquals("-100|271|USD|SW1.A|SW1;1", f(e[0], 3, 4, 12, 17, 23));
        assertEquals("40|271|USD|SW1.L|SW1;1", f(e[1], 3, 4, 12, 17, 23));
        // a schedule type that is not on file: the fatal error tells which
        call(s, "SW.ACCOUNTING", "XX", "A", "100", "20250310", "", "INTEREST", "", "", "");
        assertEquals("SW.ACCOUNTING SW.RTN.CANT.READ.SWAP.SCHEDULE.TYPE" + FM + "XX", String.join(",", fatal));
    }

    // ---- The API routine SW.NET.PAYMENTS ----

    /** An entry: account, value date, currency, local amount, our reference (fields joined by value marks). */
    static String entry(String account, String valueDate, String ccy, String lcy, String ref) {
        return r(1, account, 3, lcy, 11, valueDate, 12, ccy, 17, ref).replace(FM, VM);
    }

    @Test
    void swNetPaymentsNetsTheSettlementEntriesOfEachDayAndCurrency() {
        component_SW_Contract_16_cl c = new component_SW_Contract_16_cl();
        jSession s = new jSession();
        common(s, "R$SWAP.PARAMETER").set(r(component_SW_Config_14_cl._SwapParameter_ParamNetTransaction, "290"));
        // two settlement lines in USD: ACC1 for payments, ACC2 for receipts
        common(s, "R$SWAP").set(r(c._Swap_AccountNumber, "ACC1" + VM + "ACC2", c._Swap_SetCurrency, "USD" + VM + "USD",
                c._Swap_SetPayReceipt, "PAYMENT" + VM + "RECEIPT", c._Swap_SetType, "CLIENT" + VM + "CLIENT"));
        String in = String.join(FM, entry("ACC1", "20250310", "USD", "100", "SW1.A"), entry("ACC2", "20250310", "USD", "-40", "SW1.L"),
                entry("PL52000", "20250310", "USD", "-7", "SW1.A"), entry("ACC2", "20250311", "USD", "-30", "SW1.L"),
                entry("ACC1", "20250311", "USD", "10", "SW1.A"),
                entry("ACC1", "20250312", "USD", "50", "SW1.A"), entry("ACC2", "20250312", "USD", "-50", "SW1.L"));
        String[] out = call(s, "SW.NET.PAYMENTS", in)[0].toString().split(FM, -1);
        // one netted entry a day (the day whose entries net to nothing has none), then the entries on other accounts
        assertEquals(3, out.length);
        assertEquals("ACC1|60|290|20250310||SW1.A", f(out[0], 1, 3, 4, 11, 48, 17));
        // a day that nets to a receipt where an asset entry follows the liability one: the asset entry carries the net
        assertEquals("ACC2|-20|290|20250311|-20|SW1.A", f(out[1], 1, 3, 4, 11, 48, 17));
        assertEquals("PL52000|-7|20250310", f(out[2], 1, 3, 11));
        // a payment-order suspense account (category 15000) after an entry on the swap's own account
        jRunTime rt = new jRunTime() {};
        rt.DIM(common(s, "R.COMPANY"), 500);
        rt.aGet(common(s, "R.COMPANY"), new Object[] {component_ST_CompanyCreation_22_cl._Company_EbComApplications}).set("TM" + VM + "PI");
        s.setStub("TM.VALIDATE.PO.CONFIG", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[2]).set(r(component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoSuspCateg, "15000"));
                ((jVar) a[3]).set("1");
                return null;
            }
        });
        in = String.join(FM, entry("ACC2", "20250313", "USD", "60", "SW1.A"), entry("USD15000", "20250314", "USD", "-5", "SW1.L"));
        out = call(s, "SW.NET.PAYMENTS", in)[0].toString().split(FM, -1);
        // the payment goes to the settlement line's account, the suspense account keeps its own
        assertEquals("ACC1|60 USD15000|-5|290", f(out[0], 1, 3) + " " + f(out[1], 1, 3, 4));
        // a day with foreign amounts, then a day without: the receipt carries its own local net
        in = String.join(FM, r(1, "ACC1", 3, "100", 11, "20250315", 12, "USD", 13, "90", 17, "SW1.A").replace(FM, VM),
                r(1, "ACC2", 3, "-40", 11, "20250315", 12, "USD", 13, "-36", 17, "SW1.L").replace(FM, VM),
                entry("ACC2", "20250316", "USD", "-30", "SW1.L"), entry("ACC1", "20250316", "USD", "10", "SW1.A"));
        out = call(s, "SW.NET.PAYMENTS", in)[0].toString().split(FM, -1);
        assertEquals("-20|-20", f(out[1], 3, 48));
    }

    // ---- The API routines SW.LOAD.COMMON, SW.SAVE.COMMON and SW.RESTORE.COMMON ----

    @Test
    void swLoadCommonLoadsTheParameterThenTheSwapAndItsBalances() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SWAP.PARAMETER", "SYSTEM", 1, "62000");
        put(d, "F.SWAP", "SW1", 1, "IRS", 2, "100100");
        put(d, "F.SWAP.BALANCES", "SW1.A", 1, "AB");
        put(d, "F.SWAP.BALANCES", "SW1.L", 1, "LB");
        List<String> fatal = new ArrayList<>();
        jSession s = new jSession();
        s.setStub("FATAL.ERROR", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                fatal.add(a[0] + " " + Part025JobsTest.common(s, "TEXT"));
                return null;
            }
        });
        // the first call, with no swap yet: only the parameter record is loaded
        call(s, "SW.LOAD.COMMON", "");
        assertEquals("62000|", common(s, "R$SWAP.PARAMETER") + "|" + common(s, "R$SWAP"));
        common(s, "C$SWAP.ID").set("SW1");
        common(s, "C$ACCOUNTING.ENTRIES").set("OLD");
        call(s, "SW.LOAD.COMMON", "");
        assertEquals(r(1, "IRS", 2, "100100"), common(s, "R$SWAP").toString());
        assertEquals("AB LB SW1", common(s, "R$SW.ASSET.BALANCES") + " " + common(s, "R$SW.LIABILITY.BALANCES") + " " + common(s, "ID.NEW"));
        assertEquals("", common(s, "C$ACCOUNTING.ENTRIES").toString());
        assertEquals(List.of(), fatal);
        // a swap that is not on file: a fatal error names it
        common(s, "C$SWAP.ID").set("SW9");
        call(s, "SW.LOAD.COMMON", "");
        assertEquals(List.of("SW.LOAD.COMMON RECORD SW9 MISSING FROM F.SWAP"), fatal);
    }

    @Test
    void swSaveAndRestoreCommonPutTheSwapCommonsBack() {
        jSession s = new jSession();
        common(s, "C$SWAP.ID").set("SW1");
        common(s, "R$SWAP").set(r(1, "IRS"));
        common(s, "R$SW.LIABILITY.BALANCES").set("LB1");
        common(s, "C$FORWARD.ENTRIES").set("F1");
        call(s, "SW.DETERMINE.FIELDS", "A");
        call(s, "SW.SAVE.COMMON");
        // another swap is worked on meanwhile
        common(s, "C$SWAP.ID").set("SW2");
        common(s, "R$SWAP").set(r(1, "CCS"));
        common(s, "R$SW.LIABILITY.BALANCES").set("LB2");
        common(s, "C$FORWARD.ENTRIES").set("");
        call(s, "SW.DETERMINE.FIELDS", "L");
        call(s, "SW.RESTORE.COMMON");
        assertEquals("SW1|" + r(1, "IRS") + "|LB1|F1", common(s, "C$SWAP.ID") + "|" + common(s, "R$SWAP") + "|"
                + common(s, "R$SW.LIABILITY.BALANCES") + "|" + common(s, "C$FORWARD.ENTRIES"));
        assertEquals(String.valueOf(component_SW_Contract_16_cl._Swap_AsCurrency), common(s, "SWAP$CURRENCY").toString());
    }

    // ---- The other API routines of the package ----

    @Test
    void swMktExchAccountingPostsTheMarketExchangeProfitAndItsReserve() throws Exception {
        Path d = Jobs.data();
        component_SW_Contract_16_cl c = new component_SW_Contract_16_cl();
        put(d, "F.DEALER.DESK", "01", component_ST_Config_14_cl._DealerDesk_FxDdDept, "5");
        List<String> fatal = new ArrayList<>();
        jSession s = new jSession();
        s.setStub("FATAL.ERROR", recorder(fatal));
        common(s, "LCCY").set("USD");
        common(s, "R$SWAP.PARAMETER").set(r(component_SW_Config_14_cl._SwapParameter_ParamMktExPlPrCat, "52100",
                component_SW_Config_14_cl._SwapParameter_ParamMktExPlLoCat, "52200", component_SW_Config_14_cl._SwapParameter_ParamMktExPrdPrCat, "16100",
                component_SW_Config_14_cl._SwapParameter_ParamMktExPrdLoCat, "16200", component_SW_Config_14_cl._SwapParameter_ParamMktExCrCode, "801",
                component_SW_Config_14_cl._SwapParameter_ParamMktExDrCode, "802"));
        common(s, "R$SW.LIABILITY.BALANCES").set(r(c._SwapBalances_BalCurrency, "USD"));
        // the customer rate below the treasury rate on the liability leg: a profit
        common(s, "R$SWAP").set(r(c._Swap_DealerDesk, "01", c._Swap_LbCurrentRate, "3", c._Swap_LbCurTrsryRate, "4"));
        call(s, "SW.MKT.EXCH.ACCOUNTING", "L", "250", "20250310", "20250310", "MKT", "", "");
        String[] e = common(s, "C$ACCOUNTING.ENTRIES").toString().split(FM, -1);
        assertEquals(2, e.length);
        assertEquals("|250|801|52100", f(e[0], 1, 3, 4, 7));
        assertEquals("USD161000005|-250|802|", f(e[1], 1, 3, 4, 7));
        assertEquals(List.of(), fatal);
    }

    @Test
    void swDetermineCcyAmountsGivesTheLocalAmountOfEachAmount() {
        jSession s = new jSession();
        common(s, "LCCY").set("USD");
        // the middle rate: 1.1 a unit of foreign currency
        s.setStub("MIDDLE.RATE.CONV.CHECK", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[4]).set(new java.math.BigDecimal(a[0].toString()).multiply(new java.math.BigDecimal("1.1")).toPlainString());
                return null;
            }
        });
        jVar[] v = call(s, "SW.DETERMINE.CCY.AMOUNTS", String.join(FM, "100", "0", "50"), String.join(FM, "USD", "EUR", "EUR"), "");
        assertEquals(String.join(FM, "100", "0", "55.0"), v[2].toString());
    }

    @Test
    void swDeterminePayReceiptTellsWhichWayAScheduleGoes() {
        String got = "";
        for (String[] c : new String[][] {{"PM01", "A"}, {"RV", "L"}, {"PX", "A"}, {"PX", "L"}, {"IP", "A"}, {"IP", "L"}, {"CC", "A"}})
            got += call(new jSession(), "SW.DETERMINE.PAY.RECEIPT", c[0], c[1], "")[2] + ",";
        // a schedule type it does not know (CC) gives neither
        assertEquals("P,R,P,R,R,P,,", got);
    }

    @Test
    void swDetermineSettlementTypeTellsInterestFromPrincipal() {
        String got = "";
        for (String t : new String[] {"IP1", "PX", "AP", "CC"}) got += call(new jSession(), "SW.DETERMINE.SETTLEMENT.TYPE", t, "")[1] + ",";
        assertEquals("INTEREST,PRINCIPAL,PRINCIPAL,,", got);
    }

    @Test
    void swDetermineAssetTypeGivesTheCrbTypeOfALeg() {
        component_SW_Contract_16_cl c = new component_SW_Contract_16_cl();
        jSession s = new jSession();
        // a leg with no principal movement yet and no principal exchange scheduled: a forward notional, debit on the asset side
        String fwd = r(c._SwapBalances_BalScheduleType, "IP0101");
        common(s, "Y.R.SWAP").set(r(c._Swap_AsType, "IP"));
        assertEquals("SWFWNOTLDB", call(s, "SW.DETERMINE.ASSET.TYPE", fwd, "A", "1", "")[3].toString());
        // flexible principal payments keep it a plain forward; without ON.OR.OFF no side is added
        common(s, "Y.R.SWAP").set(r(c._Swap_FlexPrinPayment, "YES"));
        assertEquals("FORWARD", call(s, "SW.DETERMINE.ASSET.TYPE", fwd, "L", "", "")[3].toString());
        // no balance record: no type
        assertEquals("", call(s, "SW.DETERMINE.ASSET.TYPE", "", "A", "1", "")[3].toString());
    }

    @Test
    void swDetermineEndIntPeriodFindsTheEarliestInterestOrReexchangeDate() {
        component_SW_Contract_16_cl c = new component_SW_Contract_16_cl();
        jSession s = new jSession();
        // the process date routine: the effective date is the schedule date
        s.setStub("DETERMINE.PROCESS.DATE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[6]).set(a[0].toString());
                return null;
            }
        });
        call(s, "SW.DETERMINE.FIELDS", "A");
        common(s, "R$SWAP").set(r(c._Swap_MaturityDate, "20251231", c._Swap_AsType, "IP" + VM + "RX" + VM + "PX",
                c._Swap_AsDateFreq, "20250630M0630" + VM + "20250415" + VM + "20250115"));
        assertEquals("20250415", call(s, "SW.DETERMINE.END.INT.PERIOD", "")[0].toString());
        // no schedules at all: the period ends at maturity
        common(s, "R$SWAP").set(r(c._Swap_MaturityDate, "20251231"));
        assertEquals("20251231", call(s, "SW.DETERMINE.END.INT.PERIOD", "")[0].toString());
    }

    @Test
    void swDetermineGenericIrsTellsAPlainInterestRateSwapAndItsFrequency() {
        component_SW_Contract_16_cl c = new component_SW_Contract_16_cl();
        jSession s = new jSession();
        common(s, "R$SWAP").set(r(c._Swap_AsCurrency, "USD", c._Swap_LbCurrency, "USD", c._Swap_BrokerageBase, "ASSET",
                c._Swap_AsType, "IP", c._Swap_AsDateFreq, "20250331M0331"));
        jVar[] v = call(s, "SW.DETERMINE.GENERIC.IRS", "", "", "SW1");
        assertEquals("Y M0331", v[0] + " " + v[1]);
        // legs in two currencies
        common(s, "R$SWAP").set(r(c._Swap_AsCurrency, "USD", c._Swap_LbCurrency, "EUR", c._Swap_BrokerageBase, "ASSET",
                c._Swap_AsType, "IP", c._Swap_AsDateFreq, "20250331M0331"));
        v = call(s, "SW.DETERMINE.GENERIC.IRS", "", "", "SW2");
        assertEquals("N ", v[0] + " " + v[1]);
    }

    // ---- The system job SW.SYSTEM.CLEAR.FILES ----

    @Test
    void swSystemClearFilesEmptiesTheSwapFilesAndLeavesOthers() throws Exception {
        Path d = Jobs.data();
        for (String f : List.of("F.SWAP", "F.SWAP$NAU", "F.SWAP.BALANCES", "F.SWAP.SCHEDULES", "F.FOREX")) {
            Jobs.rec(d, f, "A1", "x");
            Jobs.rec(d, f, "A2", "y");
        }
        Jobs.run("", () -> call(new jSession(), "SW.SYSTEM.CLEAR.FILES"));
        for (String f : List.of("F.SWAP", "F.SWAP$NAU", "F.SWAP.BALANCES", "F.SWAP.SCHEDULES")) assertEquals(List.of(), ids(d, f), f);
        assertEquals("x", Jobs.read(d, "F.FOREX", "A1"));
    }

    /** Fields of an entry (its fields joined by value marks) joined by "|". */
    static String f(String entry, int... n) {
        String[] v = entry.split(VM, -1);
        List<String> out = new ArrayList<>();
        for (int k : n) out.add(k <= v.length ? v[k - 1] : "");
        return String.join("|", out);
    }
}
