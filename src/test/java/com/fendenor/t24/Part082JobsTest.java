/*
 * Runs the MG batch jobs through the runtime and checks their effects on the record files under
 * the directory that Jobs.data() gives. Each test builds records with put and r as field-numbered
 * values joined by FM, and fills named commons through session and common. Most tests then call
 * select, which runs the service's LOAD and SELECT and turns the F.JOB.LIST entries into the key
 * list, and invoke the record routine on one of those keys. Results are read back as record
 * fields, directory listings or common values. Routines the job hands off to are registered per
 * session with setStub, and Capture keeps the first argument of each call.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 082 (MG.Schedules), each run as the host runs it: a batch service's LOAD, SELECT, then its record
 * routine on a key the SELECT listed. The mortgage commons (R$MORTGAGE, R$BALANCES, R$PARAMETER ...) that the host's
 * MG.SET.UP.COMMON and MG.COMMON.RECORDS fill are set by the test. Where a job hands its result only to a host
 * routine (MG.ACCOUNTING) or waits for the host's screen (RECORDID.INPUT), the test puts its own routine there.
 */
class Part082JobsTest {
    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Pads the field list with empty strings up to field n, so that the value of field n lands
        // at index n-1; a later pair with the same number overwrites an earlier one. For example,
        // r(1, "A", 3, "B") gives "A", FM, an empty field, FM, "B". An odd count of arguments
        // fails on pairs[k + 1], and a field number below 1 fails on set.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit of -1 keeps empty fields, trailing ones included, so the field positions reach
        // Jobs.rec unchanged.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // Fields count from 1, and a field past the end reads as "". For example, field of "A" FM
        // "B" at n = 3 gives "", while n = 0 throws.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written reads as no ids instead of making Files.list throw, and
        // the names are sorted so that the assertions can compare lists in a fixed order.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the MG file names and the named commons given (name, value ...); NAME(n): element n of a DIM. */
    static jSession session(String... commons) {
        // Each of the six file-name commons holds the matching file name, for example
        // F$MG.PAYMENT.FILE holds "F.MG.PAYMENT".
        jSession s = new jSession();
        // the file names that MG.SET.UP.COMMON leaves in the MG common
        for (String t : new String[] {"MORTGAGE", "BALANCES", "SCHEDULES", "ENT.TODAY", "PAYMENT", "PAYMENT.CONTROL"})
            common(s, "F$MG." + t + ".FILE").set("F.MG." + t);
        // The name and value pairs are applied after the file names, so a test can override one of
        // those names.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) {
        // A plain name is looked up as it stands. "NAME(n)" gives element n of the common NAME,
        // for example "R$MORTGAGE(24)" gives element 24 of R$MORTGAGE. The runtime fetched for CDT
        // is used here only to call DIM and aGet.
        int p = name.indexOf('(');
        if (p < 0) return s.getCommonNamed("", 0, name);
        jVar c = s.getCommonNamed("", 0, name.substring(0, p));
        jRunTime any = jRunTime.forName(s, "CDT");
        // DIM runs only while the common has no array, so elements set earlier in the same session
        // keep their values.
        if (c.arr == null) any.DIM(c, 500);
        return any.aGet(c, Integer.parseInt(name.substring(p + 1, name.length() - 1)));
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        // Each argument is wrapped in its own jVar, and the array is returned so that a caller can
        // read values the routine put into its arguments.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD must come before SELECT. SELECT writes one file per key under F.JOB.LIST, and the
        // files are deleted once read so that a later select over the same directory starts from
        // no keys.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** Takes the place of a host routine in a test and keeps the first argument of each call. */
    static final class Capture extends HostRoutine {
        final List<String> calls = new ArrayList<>();

        @Override
        public jVar invoke(Object... a) {
            // Only the first argument is kept, as text, and tests split it into fields with
            // field(). A null first argument is kept as "null".
            calls.add(String.valueOf(a[0]));
            return null;
        }
    }

    /** The host's MG.ACCOUNTING replaced by a capture of the accounting data the job hands it. */
    static Capture accounting(jSession s) {
        // Registered under the host name in this session. Tests do this before the record routine
        // runs and read the handed-over data from calls.get(0).
        Capture c = new Capture();
        s.setStub("MG.ACCOUNTING", c);
        return c;
    }

    /** A dictionary of F.MG.MORTGAGE for the fields its SELECT commands name (the status in field 3 as in the code). */
    static void mortgageDict(Path d) throws Exception {
        // Each dictionary item is a "D" record with a field number, and those numbers match the
        // fields that the tests' mortgage records fill.
        Jobs.rec(d, "DICT F.MG.MORTGAGE", "CONTRACT.STATUS", "D", "3");
        Jobs.rec(d, "DICT F.MG.MORTGAGE", "MATURITY.DATE", "D", "10");
        Jobs.rec(d, "DICT F.MG.MORTGAGE", "OVERDUE.STATUS", "D", "42");
    }

    @Test
    void liqToHisMovesALiquidatedContractPastItsDaysToHistory() throws Exception {
        // With TODAY 20240620 and R$PARAMETER(28) at 5, MG2400001 (LIQ, maturity 20240610, 10 days
        // back) is the only contract listed. MG2400002 is LIQ but matured only 2 days back, and
        // MG2400003 is CUR.
        Path d = Jobs.data();
        mortgageDict(d);
        put(d, "F.MG.MORTGAGE", "MG2400001", 1, "100100", 3, "LIQ", 10, "20240610", 42, "CUR", 144, "3");
        put(d, "F.MG.MORTGAGE", "MG2400002", 1, "100100", 3, "LIQ", 10, "20240618", 42, "CUR", 144, "1");
        put(d, "F.MG.MORTGAGE", "MG2400003", 1, "100200", 3, "CUR", 10, "20240601", 144, "1");
        put(d, "F.MG.BALANCES", "MG2400001", 5, "20230101");
        put(d, "F.MG.PAYMENT", "MG2400001.20240601", 35, "2");
        put(d, "F.MG.PAYMENT", "MG2400002.20240601", 35, "1");
        jSession s = session("TODAY", "20240620", "R$PARAMETER(28)", "5");
        List<String> keys = select(d, s, "MG.EOD.LIQ.TO.HIS");
        assertEquals(List.of("MG2400001"), keys);
        call(s, "MG.EOD.LIQ.TO.HIS", keys.get(0));
        assertEquals(List.of("MG2400002", "MG2400003"), ids(d, "F.MG.MORTGAGE"));
        // The history key carries field 144 of the record ("3") after ";", and field 143 of the
        // history record is expected to read MAT.
        assertEquals("MAT", field(Jobs.read(d, "F.MG.MORTGAGE$HIS", "MG2400001;3"), 143));
        assertEquals(List.of(), ids(d, "F.MG.BALANCES"));
        // the contract's payments go to history with it, the other contract's stay
        assertEquals(List.of("MG2400002.20240601"), ids(d, "F.MG.PAYMENT"));
        // The payment's history key carries its field 35 value ("2").
        assertEquals(List.of("MG2400001.20240601;2"), ids(d, "F.MG.PAYMENT$HIS"));
    }

    @Test
    void eodSchedulesRepaysTheDayScheduleAndLiquidatesAPaidOffContract() throws Exception {
        // The contract has schedules on 20240620 and 20240720, and the date list names both, yet
        // only the day's schedule becomes a key. With balances fields 4 and 14 at 0, the test
        // expects the contract to end as LIQ.
        Path d = Jobs.data();
        put(d, "F.MG.SCHEDULES", "MG2400001.20240620", 1, "PI");
        put(d, "F.MG.SCHEDULES", "MG2400001.20240720", 1, "PI");
        Jobs.rec(d, "F.MG.SCHED.DATES", "MG2400001", "20240620", "20240720");
        jSession s = session("TODAY", "20240620", "R.DATES(1)", "20240620", "R.DATES(4)", "20240621", "LCCY", "USD",
                "R$MORTGAGE(1)", "100100", "R$MORTGAGE(3)", "CUR", "R$MORTGAGE(4)", "USD", "R$MORTGAGE(21)", "20240620",
                "R$MORTGAGE(24)", "500", "R$BALANCES(4)", "0", "R$BALANCES(14)", "0", "R$BALANCES(21)", "20240619");
        List<String> keys = select(d, s, "MG.EOD.SCHEDULES");
        assertEquals("20240620", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("MG2400001.20240620"), keys);
        call(s, "MG.EOD.SCHEDULES", keys.get(0));
        assertEquals("LIQ", common(s, "R$MORTGAGE(3)").toString());
        // the liquidation deletes every schedule of the contract; the balances are written
        assertEquals(List.of(), ids(d, "F.MG.SCHEDULES"));
        assertEquals(List.of("MG2400001"), ids(d, "F.MG.BALANCES"));
    }

    @Test
    void eodSchedulesKeepsEveryConsumedChargeAndRollsTheField22DateBackToAWorkingDay() throws Exception {
        // The stored balance lists of fields 62 and 64 (20240501 and 5) are expected to gain the
        // two charge dates of R$MORTGAGE(60) and the amounts of R$MORTGAGE(63), in that order.
        Path d = Jobs.data();
        put(d, "F.MG.SCHEDULES", "MG2400001.20240620", 1, "PI", 14, "Y");
        Jobs.rec(d, "F.MG.SCHED.DATES", "MG2400001", "20240620");
        // two charges dated before the day, one charge stored by an earlier run; field 22 rolls on to a Saturday
        jSession s = session("TODAY", "20240620", "R.DATES(1)", "20240620", "R.DATES(4)", "20240621", "LCCY", "USD",
                "R$MORTGAGE(1)", "100100", "R$MORTGAGE(3)", "CUR", "R$MORTGAGE(4)", "USD",
                "R$MORTGAGE(21)", "20240620M0120", "R$MORTGAGE(22)", "20240613M0113", "R$MORTGAGE(133)", "BWD",
                "R$MORTGAGE(60)", "20240610" + VM + "20240615", "R$MORTGAGE(61)", "FEE" + VM + "LEGAL",
                "R$MORTGAGE(63)", "10" + VM + "20", "R$BALANCES(4)", "9000", "R$BALANCES(14)", "9000",
                "R$BALANCES(62)", "20240501", "R$BALANCES(64)", "5");
        // The test's calendar reads the date from the second argument and answers in the tenth,
        // "1" meaning no working day.
        s.setStub("WORKING.DAY", new HostRoutine() { // the host's calendar: Saturday and Sunday are no working days
            @Override
            public jVar invoke(Object... a) {
                // getValue counts Monday as 1 and Sunday as 7, so 20240713, a Saturday, gives 6
                // and the answer "1".
                int day = LocalDate.parse(a[1].toString(), DateTimeFormatter.BASIC_ISO_DATE).getDayOfWeek().getValue();
                ((jVar) a[9]).set(day > 5 ? "1" : "");
                return null;
            }
        });
        List<String> keys = select(d, s, "MG.EOD.SCHEDULES");
        call(s, "MG.EOD.SCHEDULES", keys.get(0));
        String bal = Jobs.read(d, "F.MG.BALANCES", "MG2400001");
        assertEquals(List.of("20240501" + VM + "20240610" + VM + "20240615", "5" + VM + "10" + VM + "20"),
                List.of(field(bal, 62), field(bal, 64)));
        assertEquals("20240712M0113", common(s, "R$MORTGAGE(22)").toString()); // Saturday 20240713 moved back
    }

    @Test
    void eodSchedulesStoresTheNewRepaymentAmountOfAPaymentThatAsksForNewDates() throws Exception {
        // R$MORTGAGE(79) names the payment MG2400001.1, whose field 6 is "Y". The test routine
        // puts 480 in element 1 of its first argument and 470 in element 3, and these are expected
        // in R$MORTGAGE(36) and R$MORTGAGE(38), with 20240720 in R$MORTGAGE(37).
        Path d = Jobs.data();
        put(d, "F.MG.SCHEDULES", "MG2400001.20240620", 1, "PI");
        Jobs.rec(d, "F.MG.SCHED.DATES", "MG2400001", "20240620");
        put(d, "F.MG.PAYMENT", "MG2400001.1", 6, "Y");
        jSession s = session("TODAY", "20240620", "R.DATES(1)", "20240620", "R.DATES(4)", "20240621", "LCCY", "USD",
                "R$MORTGAGE(1)", "100100", "R$MORTGAGE(3)", "CUR", "R$MORTGAGE(4)", "USD",
                "R$MORTGAGE(21)", "20240620M0120", "R$MORTGAGE(79)", "MG2400001.1", "R$BALANCES(4)", "9000",
                "R$BALANCES(14)", "9000");
        s.setStub("MG.NEW.THEORETICAL.VAL", new HostRoutine() { // the host's values for the new date: amount, theoretical amount
            @Override
            public jVar invoke(Object... a) {
                set((jVar) a[0], 1, 0, 0, "480");
                set((jVar) a[0], 3, 0, 0, "470");
                return null;
            }
        });
        List<String> keys = select(d, s, "MG.EOD.SCHEDULES");
        call(s, "MG.EOD.SCHEDULES", keys.get(0));
        assertEquals(List.of("480", "20240720", "470"),
                List.of(common(s, "R$MORTGAGE(36)").toString(), common(s, "R$MORTGAGE(37)").toString(),
                        common(s, "R$MORTGAGE(38)").toString()));
    }

    @Test
    void sodProcessSchedulesRunsTheMonthStartDaysScheduleWhenTheMonthEndFlagIsSet() throws Exception {
        // R$PARAMETER(31) at "Y" with TODAY 20240603 makes SELECT cover the days from 20240601.
        // The 20240601 schedule is listed and processed, and with zero balances the contract is
        // expected to end as LIQ and lose its schedules.
        Path d = Jobs.data();
        put(d, "F.MG.SCHEDULES", "MG2400001.20240601", 1, "PI");
        Jobs.rec(d, "F.MG.SCHED.DATES", "MG2400001", "20240601");
        jSession s = session("TODAY", "20240603", "R.DATES(1)", "20240603", "R.DATES(4)", "20240604", "LCCY", "USD",
                "R$PARAMETER(31)", "Y", "R$MORTGAGE(1)", "100100", "R$MORTGAGE(3)", "CUR", "R$MORTGAGE(4)", "USD",
                "R$MORTGAGE(21)", "20240601", "R$BALANCES(4)", "0", "R$BALANCES(14)", "0");
        List<String> keys = select(d, s, "MG.SOD.PROCESS.SCHEDULES");
        // the days from the first of the month to the day before today
        assertEquals(String.join(FM, "20240601", "20240602"), common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("MG2400001.20240601"), keys);
        call(s, "MG.SOD.PROCESS.SCHEDULES", keys.get(0));
        assertEquals("LIQ", common(s, "R$MORTGAGE(3)").toString());
        assertEquals(List.of(), ids(d, "F.MG.SCHEDULES"));
    }

    @Test
    void processProvisionPostsTheProvisionAdjustmentOfAContractWithNoOverdueStatus() throws Exception {
        // MG2400002 has overdue status PDO and is not listed. R$ASSET.CLASS.PARAM starts with FM,
        // so its field 1 is empty and its field 2 holds "LD" VM "MG".
        Path d = Jobs.data();
        mortgageDict(d);
        put(d, "F.MG.MORTGAGE", "MG2400001", 1, "100100", 3, "CUR", 4, "USD", 8, "21050", 10, "20240101");
        put(d, "F.MG.MORTGAGE", "MG2400002", 1, "100200", 3, "CUR", 4, "USD", 42, "PDO");
        jSession s = session("TODAY", "20240620", "LCCY", "USD", "R$ASSET.CLASS.PARAM", FM + "LD" + VM + "MG",
                "C$PROV.REQD", "1", "C$ASSET.CLASS", "2", "C$PROV.ADJ.AMT", "250");
        List<String> keys = select(d, s, "MG.PROCESS.PROVISION");
        assertEquals(List.of("MG2400001"), keys);
        Capture acct = accounting(s);
        call(s, "MG.PROCESS.PROVISION", keys.get(0));
        // The accounting data is expected to carry the contract, TODAY, "PROVISION" and
        // C$PROV.ADJ.AMT (250) in fields 1, 2, 3 and 30, and the amount common is cleared
        // afterwards.
        String data = acct.calls.get(0);
        assertEquals(List.of("MG2400001", "20240620", "PROVISION", "250"),
                List.of(field(data, 1), field(data, 2), field(data, 3), field(data, 30)));
        assertEquals("", common(s, "C$PROV.ADJ.AMT").toString());
    }

    @Test
    void processPrinIncrDrawsDownTheDayAmountOfEachListedContract() throws Exception {
        // Only the drawdown date up to R.DATES(12) (20240620) is used, and its contracts become
        // the keys. The list also gains a "DELETE*" entry for that date.
        Path d = Jobs.data();
        put(d, "F.MG.DRAWDOWN.DATES", "20240620", 1, "MG2400001" + VM + "MG2400002", 2, "1000" + VM + "2500");
        put(d, "F.MG.DRAWDOWN.DATES", "20240621", 1, "MG2400003", 2, "700"); // after the period end
        jSession s = session("TODAY", "20240620", "R.DATES(12)", "20240620", "LCCY", "USD", "R$MORTGAGE(3)", "CUR",
                "R$MORTGAGE(4)", "USD", "R$MORTGAGE(5)", "50000", "R$MORTGAGE(101)", "2500",
                "R$MORTGAGE(102)", "20240620",
                "R$BALANCES(21)", "20240619");
        List<String> keys = select(d, s, "MG.PROCESS.PRIN.INCR");
        assertEquals(String.join(FM, "20240620", "DELETE*20240620"), common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("MG2400001", "MG2400002"), keys);
        Capture acct = accounting(s);
        // keys.get(1) is MG2400002, whose amount is the second value (2500) in the date record,
        // matching by position.
        call(s, "MG.PROCESS.PRIN.INCR", keys.get(1));
        String data = acct.calls.get(0);
        assertEquals(List.of("MG2400002", "20240620", "DRAWDOWN", "2500"),
                List.of(field(data, 1), field(data, 2), field(data, 3), field(data, 4)));
        // the day's drawdown leaves the contract's pending list, and the amount before the drawdown is kept
        String ent = Jobs.read(d, "F.MG.ENT.TODAY", "MG2400002");
        assertEquals(List.of("50000", "", ""), List.of(field(ent, 5), field(ent, 101), field(ent, 102)));
        // The DELETE* key removes the processed date's record and leaves the later one.
        call(s, "MG.PROCESS.PRIN.INCR", "DELETE*20240620");
        assertEquals(List.of("20240621"), ids(d, "F.MG.DRAWDOWN.DATES"));
    }

    @Test
    void sodProcessPrinIncrDrawsDownYesterdaysAmount() throws Exception {
        // With TODAY 20240620, the drawdown record of 20240619 supplies both the key and the
        // amount.
        Path d = Jobs.data();
        put(d, "F.MG.DRAWDOWN.DATES", "20240619", 1, "MG2400001", 2, "1000");
        jSession s = session("TODAY", "20240620", "LCCY", "USD", "R$MORTGAGE(3)", "CUR", "R$MORTGAGE(4)", "USD");
        List<String> keys = select(d, s, "MG.SOD.PROCESS.PRIN.INCR");
        assertEquals(List.of("MG2400001"), keys);
        Capture acct = accounting(s);
        call(s, "MG.SOD.PROCESS.PRIN.INCR", keys.get(0));
        assertEquals("1000", field(acct.calls.get(0), 4));
    }

    @Test
    void eodProcessConsolClearsEachStaticChangeOfTheDay() throws Exception {
        // The keys are the F.MG.ENT.TODAY ids, and running the routine on MG2400001 removes only
        // that record.
        Path d = Jobs.data();
        put(d, "F.MG.ENT.TODAY", "MG2400001", 1, "100100", 3, "CUR");
        put(d, "F.MG.ENT.TODAY", "MG2400002", 1, "100200", 3, "CUR");
        jSession s = session("TODAY", "20240620");
        List<String> keys = select(d, s, "MG.EOD.PROCESS.CONSOL");
        assertEquals(String.join(FM, "STATIC.ENTRY.UPDATE", "CUSTOMER.UPDATE", "PARAMETER.CHANGES",
                "MATURED.CONTRACTS.UPDATE", "PARAMETER.UPDATE"), common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("MG2400001", "MG2400002"), keys);
        call(s, "MG.EOD.PROCESS.CONSOL", keys.get(0));
        assertEquals(List.of("MG2400002"), ids(d, "F.MG.ENT.TODAY"));
    }

    @Test
    void eodMonthEndCheckFlagsTheParameterWhenTheNextWorkingDayIsInTheNextMonth() throws Exception {
        // No select is run here: the check is called directly. R.DATES(4) (20240702) lies in July
        // while R.DATES(1) is in June, so field 31 of the parameter record keyed by C$MG.PARAM.ID
        // is expected to be "Y".
        Path d = Jobs.data();
        jSession s = session("C$MG.PARAM.ID", "GB0010001", "R$PARAMETER(1)", "MG", "R.DATES(1)", "20240628",
                "R.DATES(4)", "20240702");
        call(s, "MG.EOD.MONTH.END.CHECK");
        assertEquals("Y", field(Jobs.read(d, "F.MG.PARAMETER", "GB0010001"), 31));
    }

    @Test
    void sodMonthStartCheckClearsTheMonthEndFlag() throws Exception {
        // The record read back holds only field 1, so clearing field 31 leaves no trailing empty
        // fields.
        Path d = Jobs.data();
        jSession s = session("C$MG.PARAM.ID", "GB0010001", "R$PARAMETER(1)", "MG", "R$PARAMETER(31)", "Y");
        call(s, "MG.SOD.MONTH.START.CHECK");
        assertEquals("MG", Jobs.read(d, "F.MG.PARAMETER", "GB0010001"));
    }

    @Test
    void postStartOfDayMovesTheAccrualDateFromTheMonthEndedByItsFrequency() throws Exception {
        // The parameter record is written under C$MG.PARAM.ID, with R$PARAMETER(31) still "Y" on
        // 20240701.
        Path d = Jobs.data();
        jSession s = session("ID.COMPANY", "GB0010001", "C$MG.PARAM.ID", "GB0010001", "R.DATES(1)", "20240701",
                "R$PARAMETER(21)", "20240531M0131", "R$PARAMETER(31)", "Y");
        call(s, "MG.POST.START.OF.DAY");
        assertEquals("20240731M0131", field(Jobs.read(d, "F.MG.PARAMETER", "GB0010001"), 21)); // 20240630 on by M0131
    }

    @Test
    void postEndOfDayMovesTheAccrualDateToTheNextPeriodEnd() throws Exception {
        Path d = Jobs.data();
        // The accrual date 20240620 moves to R.DATES(12) (20240621) and keeps its suffix D0001.
        jSession s = session("ID.COMPANY", "GB0010001", "C$MG.PARAM.ID", "GB0010001", "R.DATES(12)", "20240621",
                "R$PARAMETER(21)", "20240620D0001");
        call(s, "MG.POST.END.OF.DAY");
        assertEquals("20240621D0001", field(Jobs.read(d, "F.MG.PARAMETER", "GB0010001"), 21));
    }

    @Test
    void schedulesApplicationChecksTheContractAndDateOfEachKeyInput() throws Exception {
        // The schedules file exists but holds no records.
        Files.createDirectories(Jobs.data().resolve("F.MG.SCHEDULES"));
        jSession s = session("V$FUNCTION", "I", "TODAY", "20240620");
        // the host's key input as the test gives it: a key without its date, a whole key, then the user leaves
        List<String> seen = new ArrayList<>();
        s.setStub("RECORDID.INPUT", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Each call first records the previous ID.NEW with its error E, printing FM as
                // '^'. The first call sees an empty id, so it records nothing and offers
                // MG2400001. The second call records that key with its two errors and offers
                // MG2400001.20240620. The third call records the full key with no error and sets
                // MESSAGE to RET, which ends the input loop.
                jVar id = Part082JobsTest.common(s, "ID.NEW"), e = Part082JobsTest.common(s, "E");
                if (id.toString().length() > 0) seen.add(id + "|" + e.toString().replace(Jobs.FM.charAt(0), '^'));
                e.set("");
                Part082JobsTest.common(s, "ETEXT").set("");
                id.set(seen.isEmpty() ? "MG2400001" : "MG2400001.20240620");
                Part082JobsTest.common(s, "MESSAGE").set(seen.size() == 2 ? "RET" : "");
                return null;
            }
        });
        call(s, "MG.SCHEDULES");
        assertEquals(List.of("MG2400001|MG.RTN.INVALID.DATE^EB.RTN.INP.MISS.1", "MG2400001.20240620|"), seen);
        // F(1) is expected to hold the application's first field name once input ends.
        assertEquals("REPAYMENT.SCH", common(s, "F(1)").toString());
    }
}
