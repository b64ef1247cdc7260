/*
 * Runs the schedule routines by name through jRunTime against the directory that Jobs.data()
 * returns, and checks the commons and record files they leave behind. Each test first seeds
 * records built by r with Jobs.rec, then builds a session whose named commons it fills, and then
 * calls the routines. The select helper runs a service's LOAD before its SELECT, then takes and
 * removes the F.JOB.LIST entries that SELECT wrote. Results are read back through common, element,
 * ids and Jobs.read, and the static component instances only supply field numbers.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 093 (MD.Schedules), each run as the host runs it: the MD.SCHEDULES application, its table
 * routines, and the end-of-day and start-of-day services (LOAD, SELECT, then the record routine).
 */
class Part093JobsTest {
    /**
     * Instances held only so tests can reach field-number members such as
     * S._Schedules_SchChargeSch.
     */
    static final component_MD_Schedules_17_cl S = new component_MD_Schedules_17_cl();
    static final component_MD_Contract_16_cl C = new component_MD_Contract_16_cl();
    static final component_MD_Config_14_cl P = new component_MD_Config_14_cl();
    /**
     * Splits "NAME(n)" into name and index; with the greedy group, "A(1)(2)" gives name "A(1)" and
     * index 2.
     */
    static final Pattern ELEMENT = Pattern.compile("(.*)\\((\\d+)\\)");

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Field n goes to index n-1 and gaps are padded with "", so r(3, "X", 1, "Y") gives ["Y",
        // "", "X"]; a lower field number later in the pairs never shortens the record.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Each even slot must be an Integer field number, or the cast throws; an odd count of
            // arguments fails on pairs[k + 1].
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file never written has no directory, so it reads as empty rather than failing in
        // Files.list.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Names are sorted so assertions do not depend on the order the file system lists them
            // in.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...); NAME(n) sets an element of a DIM common. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // The runtime is used here only for its DIM and aGet helpers on the commons.
        jRunTime rt = jRunTime.forName(s, "MD.SCHEDULES");
        for (int k = 0; k < commons.length; k += 2) {
            Matcher m = ELEMENT.matcher(commons[k]);
            jVar c = common(s, m.matches() ? m.group(1) : commons[k]);
            if (m.matches()) {
                // The common is dimensioned to 500 on its first indexed use, so later NAME(n)
                // entries reuse the same array.
                if (c.arr == null) rt.DIM(c, 500);
                // aGet takes the index as written, so "R.DATES(4)" sets element 4 of R.DATES.
                c = rt.aGet(c, Integer.parseInt(m.group(2)));
            }
            c.set(commons[k + 1]);
        }
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static String element(jSession s, String name, int n) {
        return jRunTime.forName(s, "MD.SCHEDULES").aGet(common(s, name), n).toString();
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Arguments are wrapped in jVars and returned, so a test can read what the routine wrote
        // back, as lock[1] does.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT for the control list entry; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        // Entries are deleted after reading so a later select in the same directory sees only its
        // own keys.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    @Test
    void applicationDefinesTheTableAndItsEightScheduleFields() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "MD.SCHEDULES");
        call(s, "MD.SCHEDULES.FIELDS");
        assertEquals("MD.SCHEDULES", common(s, "Table.name").toString());
        assertEquals("DEAL.DATE", common(s, "ID.F").toString());
        assertEquals("8", common(s, "V").toString());
        assertEquals("CHARGE.SCH", element(s, "F", S._Schedules_SchChargeSch));
        assertEquals("ADV.EXP.SCH", element(s, "F", S._Schedules_SchAdvExpSch));
        assertEquals("4", element(s, "N", S._Schedules_SchChargeAdvice));
    }

    @Test
    void tableRoutinesWriteLockAndDeleteAScheduleRecord() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        // The record carries only the maturity field, set to "1", with the earlier fields empty.
        call(s, "MD.SCHEDULES.WRITE", "MD2400100001.20250102", String.join(FM, r(S._Schedules_SchMaturitySch, "1")), "");
        jVar[] lock = call(s, "MD.SCHEDULES.LOCK", "MD2400100001.20250102", "", "", "", "");
        // LOCK returns the record in its second argument; split with -1 keeps trailing empty
        // fields so the index stays valid.
        assertEquals("1", lock[1].toString().split(FM, -1)[S._Schedules_SchMaturitySch - 1]);
        call(s, "MD.SCHEDULES.DELETE", "MD2400100001.20250102", "");
        assertEquals(List.of(), ids(d, "F.MD.SCHEDULES"));
    }

    @Test
    void eodServiceListsTheDaysToPeriodEndAndSelectsTheFirstDaysSchedules() throws Exception {
        Path d = Jobs.data();
        // The test expects ACCR.CYCLE to keep "M0131", the text after the leading eight-digit date
        // of this value.
        Jobs.rec(d, "F.MD.PARAMETER", "GB0010001", r(P._Parameter_ParAccrualCycle, "20250131M0131", P._Parameter_ParStartOfDayFlag, "Y"));
        for (String id : new String[] {"MD2400100001.20250102", "MD2400100002.20250102", "MD2400100003.20250103"})
            Jobs.rec(d, "F.MD.SCHEDULES", id, r(S._Schedules_SchChargeSch, "1"));
        jSession s = session("ID.COMPANY", "GB0010001", "R.DATES(1)", "20250102", "R.DATES(4)", "20250103",
                "R.DATES(12)", "20250103");
        // Only the two schedules dated R.DATES(1) are listed; the one dated 20250103 waits,
        // although CONTROL.LIST runs to that date.
        assertEquals(List.of("MD2400100001.20250102", "MD2400100002.20250102"), select(d, s, "MD.EOD.PROCESS.SCHEDULES"));
        assertEquals("20250102" + FM + "20250103", common(s, "CONTROL.LIST").toString());
        assertEquals("M0131", common(s, "ACCR.CYCLE").toString());
    }

    @Test
    void eodRecordRoutineDeletesTheProcessedScheduleAndItsDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD2400100001", r(C._Deal_DeaEventsProcessing, "ONLINE", C._Deal_DeaStatus, "CUR"));
        Jobs.rec(d, "F.MD.SCHEDULES", "MD2400100001.20250102", r(S._Schedules_SchAdvExpSch, ""));
        Jobs.rec(d, "F.MD.SCHEDULES", "MD2400100001.20250103", r(S._Schedules_SchMaturitySch, "1"));
        // The deal's schedule dates, one per field, of which processing must drop the day handled.
        Jobs.rec(d, "F.SCHED.DATES", "MD2400100001", "20250102", "20250103");
        jSession s = session("R.DATES(1)", "20250102", "R.DATES(4)", "20250103", "TODAY", "20250102",
                "LAST.DAY.TO.PROCESS", "20250103");
        // The record routine takes one job list key, contract id and date joined by a dot.
        call(s, "MD.EOD.PROCESS.SCHEDULES", "MD2400100001.20250102");
        assertEquals(List.of("MD2400100001.20250103"), ids(d, "F.MD.SCHEDULES"));
        assertEquals("20250103", Jobs.read(d, "F.SCHED.DATES", "MD2400100001"));
        // The deal's events processing is "ONLINE", which the test expects to show as
        // ONLINE.PROCESS "1".
        assertEquals("1", common(s, "ONLINE.PROCESS").toString());
    }

    @Test
    void eodRecordRoutineNamesADealMissingFromTheDealFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.SCHEDULES", "MD2400100009.20250102", r(S._Schedules_SchChargeSch, ""));
        // No MD.DEAL record exists for this contract, so the routine reports it in TEXT and leaves
        // the schedule on file.
        jSession s = session("CALLED.FROM.SOD", "1", "LAST.DAY.TO.PROCESS", "20250101");
        call(s, "MD.EOD.PROCESS.SCHEDULES", "MD2400100009.20250102");
        assertEquals("MD2400100009 missing from file MD.DEAL", common(s, "TEXT").toString());
        assertEquals(List.of("MD2400100009.20250102"), ids(d, "F.MD.SCHEDULES"));
    }

    @Test
    void sodServiceListsTheMonthToTodayAndSelectsItsFirstDay() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.PARAMETER", "GB0010001", r(P._Parameter_ParAccrualCycle, "20250131M0131"));
        Jobs.rec(d, "F.MD.SCHEDULES", "MD2400100001.20250101", r(S._Schedules_SchChargeSch, "1"));
        Jobs.rec(d, "F.MD.SCHEDULES", "MD2400100002.20250103", r(S._Schedules_SchChargeSch, "1"));
        jSession s = session("ID.COMPANY", "GB0010001", "R.DATES(1)", "20250103", "TODAY", "20250103");
        // The start-of-day run lists every day from the first of the month to TODAY but selects
        // only the first, so the 20250103 schedule is not listed.
        assertEquals(List.of("MD2400100001.20250101"), select(d, s, "MD.SOD.PROCESS.SCHEDULES"));
        assertEquals("20250101" + FM + "20250102" + FM + "20250103", common(s, "CONTROL.LIST").toString());
        assertEquals("20250101", common(s, "DAY.TO.PROCESS").toString());
    }

    @Test
    void sodRecordRoutineProcessesAnOnlineForwardDealThatIsDue() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MD.DEAL", "MD2400100002", r(C._Deal_DeaEventsProcessing, "ONLINE", C._Deal_DeaStatus, "FWD",
                C._Deal_DeaValueDate, "20250103"));
        Jobs.rec(d, "F.MD.DEAL", "MD2400100003", r(C._Deal_DeaStatus, "FWD", C._Deal_DeaValueDate, "20250103"));
        Jobs.rec(d, "F.MD.SCHEDULES", "MD2400100002.20250103", r(S._Schedules_SchAdvExpSch, ""));
        Jobs.rec(d, "F.MD.SCHEDULES", "MD2400100003.20250103", r(S._Schedules_SchAdvExpSch, ""));
        jSession s = session("R.DATES(1)", "20250103", "R.DATES(4)", "20250106", "TODAY", "20250103",
                "LAST.DAY.TO.PROCESS", "20250103");
        // Deal 2 is ONLINE, forward and valued today, so CALLED.FROM.SOD is set to "1" and its
        // schedule deleted; deal 3 has no events processing, gives "0" and keeps its schedule.
        call(s, "MD.SOD.PROCESS.SCHEDULES", "MD2400100002.20250103");
        assertEquals("1", common(s, "CALLED.FROM.SOD").toString());
        call(s, "MD.SOD.PROCESS.SCHEDULES", "MD2400100003.20250103");
        assertEquals("0", common(s, "CALLED.FROM.SOD").toString());
        assertEquals(List.of("MD2400100003.20250103"), ids(d, "F.MD.SCHEDULES"));
    }
}
