/*
 * Runs the PD start-of-day and end-of-day routines by name, each test in a fresh jSession, in the
 * order the batch host uses: the load routine, then the select, then the per-contract routine.
 * Inputs go in as data records written with Jobs and as named commons. Host routines the code
 * calls out to are replaced by HostRoutine stubs, which record their arguments or answer from a
 * map. Results are read back from commons, from the keys the select leaves in F.JOB.LIST, or from
 * the ordered log the stubs fill. jobList empties that list as it reads it, so two selects in one
 * test are checked separately.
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
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 055 (PD.Schedules): the PD start-of-day and end-of-day batch services, run as the host runs
 * them (LOAD, SELECT, then the record routine).
 */
class Part055JobsTest {

    /**
     * Returns the session's named common. The tests set inputs on it before a call and read
     * outputs from it afterwards, so they rely on the routine seeing the same variable.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Wraps each argument in a new jVar and invokes the routine, then drops the wrappers. Anything
     * a routine writes back into its arguments is lost, so results are checked through commons,
     * files or stubs instead.
     */
    static void call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
    }

    /** The keys the SELECT put on the job list (the list is emptied). */
    static List<String> jobList(Path d) throws Exception {
        // Each key the select writes is a file named after that key inside the F.JOB.LIST
        // directory under the data root.
        Path f = d.resolve("F.JOB.LIST");
        // No directory means the select never wrote a key, and that counts as an empty list.
        if (!Files.isDirectory(f)) return List.of();
        List<String> keys;
        try (Stream<Path> s = Files.list(f)) {
            // Sorted by name, so the expected list does not depend on the order in which the file
            // system lists entries.
            keys = s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
        // Deleting what was read empties the list, so a later select in the same test is judged
        // only on the keys it adds.
        for (String k : keys) Files.delete(f.resolve(k));
        return keys;
    }

    /**
     * Two payment-due records, one with an LD key and one with an MG key. Every test here starts
     * from them, and both selects are expected to return exactly these two keys.
     */
    static Path dues() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PD.PAYMENT.DUE", "PDLD2400100001", "USD");
        Jobs.rec(d, "F.PD.PAYMENT.DUE", "PDMG2400100002", "EUR");
        return d;
    }

    @Test
    void sodServiceSelectsEveryPaymentDue() throws Exception {
        Path d = dues();
        jSession s = new jSession();
        call(s, "PD.SOD.CONTRACT.LOAD");
        call(s, "PD.SOD.CONTRACT.SELECT");   // an empty control list is seeded with PROCESS.PDS
        // The seeded step stays in CONTROL.LIST, and both payment-due keys come back sorted.
        assertEquals("PROCESS.PDS", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("PDLD2400100001", "PDMG2400100002"), jobList(d));
        common(s, "CONTROL.LIST").set("PROCESS.OTHER");   // a step it does not know: nothing selected
        call(s, "PD.SOD.CONTRACT.SELECT");
        assertEquals(List.of(), jobList(d));
    }

    @Test
    void eodServiceSelectsPaymentDuesAndPurgesOldExceptionLogs() throws Exception {
        Path d = dues();
        jSession s = new jSession();
        call(s, "PD.EOD.CONTRACT.LOAD");
        call(s, "PD.EOD.CONTRACT.SELECT");   // an empty control list gets its two steps, the first runs
        // Both steps are stored, FM-separated, but only PROCESS.PDS selects the payment dues; the
        // purge step is run separately below.
        assertEquals("PROCESS.PDS" + FM + "PURGE.EXCEPTION", common(s, "CONTROL.LIST").toString());
        assertEquals(List.of("PDLD2400100001", "PDMG2400100002"), jobList(d));

        // the purge step: logs older than today less the asset class parameter's purge days (24 Feb) go
        Jobs.rec(d, "DICT F.PD.PROV.EXCEPTION.LOG", "EXCEPTION.DATE", "D", "1");
        // With today 20240305 and 10 purge days the cutoff is 20240224. LOG1 (10 Jan) and LOG2 (23
        // Feb) fall before it and are deleted. LOG3, dated on the cutoff itself, is kept, so the
        // comparison is strict.
        Jobs.rec(d, "F.PD.PROV.EXCEPTION.LOG", "LOG1", "20240110");
        Jobs.rec(d, "F.PD.PROV.EXCEPTION.LOG", "LOG2", "20240223");
        Jobs.rec(d, "F.PD.PROV.EXCEPTION.LOG", "LOG3", "20240224");
        List<String> deleted = new ArrayList<>();
        // Instead of deleting anything, the stub records its first argument, the log key, in call
        // order.
        s.setStub("PROV.EXCEPTION.LOG.DELETE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { deleted.add(a[0].toString()); return null; }
        });
        jRunTime rt = jRunTime.forName(s, "PD.EOD.CONTRACT.SELECT");
        // DIM turns R.DATES into a dimensioned array, so aGet can reach its today element by the
        // field constant; the DIM must come before the aGet.
        rt.DIM(common(s, "R.DATES"), 500);
        rt.aGet(common(s, "R.DATES"), new Object[] {component_EB_Utility_15_cl._Dates_DatToday}).set("20240305");
        // The asset class parameter's purge days, which the purge step reads.
        common(s, "R.ASSET.CLASS.PARAM").set("10");
        common(s, "CONTROL.LIST").set("PURGE.EXCEPTION");
        call(s, "PD.EOD.CONTRACT.SELECT");
        assertEquals(List.of("LOG1", "LOG2"), deleted);
        // The purge step deletes through the stub and puts nothing on the job list.
        assertEquals(List.of(), jobList(d));
    }

    /** A host routine that notes its name and first argument. */
    static HostRoutine noting(List<String> log, String name) {
        // Each log entry is the name, a space and the first argument, or an empty string when
        // there are no arguments. That is why some expected entries end in a space.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { log.add(name + " " + (a.length > 0 ? a[0] : "")); return null; }
        };
    }

    @Test
    void sodContractRunsTheStepsItsStatusAndCapitalisationDatesCallFor() throws Exception {
        Path d = dues();
        jSession s = new jSession();
        List<String> log = new ArrayList<>();
        // Status of each known contract. The third id has no entry, and the non-stop check stops
        // it before it is loaded.
        java.util.Map<String, String> dues = java.util.Map.of(
                "PDLD2400100001", "PDO", "PDMG2400100002", "FWOF");
        s.setStub("NS.CONTRACT.CHECK", new HostRoutine() {   // a contract under non-stop processing is skipped
            @Override
            public jVar invoke(Object... a) { ((jVar) a[1]).set(a[0].toString().endsWith("3") ? "YES" : ""); return null; }
        });
        // Stands in for loading the contract. It reads the id the routine put in C.PD.ID and
        // clears R.PD.PAYMENT.DUE, so one contract's fields never carry into the next. It then
        // fills the status and penalty key for known ids.
        s.setStub("LOAD.COMMON", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                String id = Part055JobsTest.common(s, "C.PD.ID").toString();
                jVar due = Part055JobsTest.common(s, "R.PD.PAYMENT.DUE");
                due.set("");
                if (dues.containsKey(id)) {
                    due.set(component_PD_Contract_16_cl._PaymentDue_Status, 0, 0, dues.get(id));
                    due.set(component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0, "PEN1");
                }
                return null;
            }
        });
        for (String r : new String[] {"SOD.FLOATING.RATES", "SOD.CAPITALISATION", "SOD.PERFORM.ACCRUALS", "SOD.PEN.INT.CALC"})
            s.setStub(r, noting(log, r));
        jRunTime rt = jRunTime.forName(s, "PD.SOD.CONTRACT");
        rt.DIM(common(s, "R.DATES"), 500);
        // Business dates the routine reads, set both in R.DATES and in TODAY; R.DATES needs DIM
        // before its elements can be set.
        rt.aGet(common(s, "R.DATES"), new Object[] {component_EB_Utility_15_cl._Dates_DatToday}).set("20240305");
        rt.aGet(common(s, "R.DATES"), new Object[] {component_EB_Utility_15_cl._Dates_DatLastWorkingDay}).set("20240304");
        common(s, "TODAY").set("20240305");
        jVar param = common(s, "R.PD.PARAMETER");
        param.set(component_PD_Config_14_cl._Parameter_ParPeCapFreq, 0, 0, "20240302M0102");

        for (String id : new String[] {"PDLD2400100001", "PDMG2400100002", "PDLD2400100003"}) call(s, "PD.SOD.CONTRACT", id);
        // The PDO contract runs all four steps in order and the FWOF contract runs only
        // capitalisation. The third contract leaves no entry because it was skipped.
        assertEquals(List.of("SOD.FLOATING.RATES PDLD2400100001", "SOD.CAPITALISATION PDLD2400100001",
                "SOD.PERFORM.ACCRUALS PDLD2400100001", "SOD.PEN.INT.CALC PDLD2400100001",
                "SOD.CAPITALISATION PDMG2400100002"), log);
    }

    @Test
    void eodContractRunsTheStepsItsStatusCallsFor() throws Exception {
        Path d = dues();
        jSession s = new jSession();
        List<String> log = new ArrayList<>();
        // A mutable map, because UPDATE.FILES writes each saved status back and later loads of the
        // same contract read that new status.
        java.util.Map<String, String> dues = new java.util.HashMap<>(java.util.Map.of(
                "PDLD2400100001", "PDO", "PDMG2400100002", "FWOF"));   // the saved status of each contract
        s.setStub("NS.CONTRACT.CHECK", new HostRoutine() {   // a contract under non-stop processing is skipped
            @Override
            public jVar invoke(Object... a) { ((jVar) a[1]).set(a[0].toString().endsWith("3") ? "YES" : ""); return null; }
        });
        s.setStub("LOAD.COMMON", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                String id = Part055JobsTest.common(s, "C.PD.ID").toString();
                jVar due = Part055JobsTest.common(s, "R.PD.PAYMENT.DUE");
                due.set("");
                if (dues.containsKey(id)) {
                    due.set(component_PD_Contract_16_cl._PaymentDue_Status, 0, 0, dues.get(id));
                    due.set(component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0, "PEN1");
                }
                return null;
            }
        });
        for (String r : new String[] {"EOD.RECALC.LIMIT", "EOD.RETRY.PAYMENT", "EOD.FLOATING.RATES", "EOD.CAPITALISATION",
                "EOD.PERFORM.ACCRUALS", "EOD.PEN.INT.CALC", "ROLLOVER.BALANCE", "LN.GET.NAB.PERIOD"})
            s.setStub(r, noting(log, r));
        s.setStub("UPDATE.FILES", new HostRoutine() {   // the contract's status as it is saved
            @Override
            public jVar invoke(Object... a) {
                String status = Part055JobsTest.common(s, "R.PD.PAYMENT.DUE").get(component_PD_Contract_16_cl._PaymentDue_Status, 0, 0).toString();
                dues.put(Part055JobsTest.common(s, "C.PD.ID").toString(), status);
                log.add("UPDATE.FILES " + status);
                return null;
            }
        });
        jRunTime rt = jRunTime.forName(s, "PD.EOD.CONTRACT");
        rt.DIM(common(s, "R.DATES"), 500);
        rt.aGet(common(s, "R.DATES"), new Object[] {component_EB_Utility_15_cl._Dates_DatToday}).set("20240305");
        common(s, "TODAY").set("20240305");
        // The load routine runs once, before the contracts and after the dates it may read are
        // set.
        call(s, "PD.EOD.CONTRACT.LOAD");
        // The log shows two saves of the first contract, both CUR. For the FWOF contract it shows
        // only LN.GET.NAB.PERIOD and its save, and the third contract is skipped.
        for (String id : new String[] {"PDLD2400100001", "PDMG2400100002", "PDLD2400100003"}) call(s, "PD.EOD.CONTRACT", id);
        // the overdue contract: floating rates, its schedules (nothing is left due, so it becomes CUR), accruals but no
        // penalty interest for CUR; the written-off one only its static changes
        assertEquals(List.of("EOD.FLOATING.RATES PDLD2400100001", "ROLLOVER.BALANCE ", "UPDATE.FILES CUR",
                "EOD.PERFORM.ACCRUALS PDLD2400100001", "LN.GET.NAB.PERIOD ", "UPDATE.FILES CUR",
                "LN.GET.NAB.PERIOD ", "UPDATE.FILES FWOF"), log);
    }

    @Test
    void staticChangesPostMakesEachParametersNewCategoriesCurrent() throws Exception {
        Path d = Jobs.data();
        // fields 2..7: OD interest category (current, new), OD spread (current, new), penalty fee (current, new)
        Jobs.rec(d, "F.PARAMETER", "LD", "Loans", "51000", "52000", "51100", "", "51200", "53200");
        Jobs.rec(d, "F.PARAMETER", "MG", "Mortgages", "61000", "", "61100", "62100", "61200", "");
        jSession s = new jSession();
        List<String> log = new ArrayList<>();
        s.setStub("PARAMETER.WRITE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { log.add(a[0] + " " + a[1].toString().replace(Jobs.FM, "|")); return null; }
        });
        s.setStub("MANUAL.PROVISION.DELETE", noting(log, "MANUAL.PROVISION.DELETE"));
        s.setStub("DAS", new HostRoutine() {   // the host's query of all PD.PARAMETER keys
            @Override
            public jVar invoke(Object... a) { ((jVar) a[1]).set("LD" + Jobs.FM + "MG"); return null; }
        });
        common(s, "TODAY").set("20240305");
        call(s, "PD.EOD.STATIC.CHANGES.POST");
        // Each current/new pair is settled on its own: a non-empty new category replaces the
        // current one and is then cleared, and an empty one leaves the current one. For LD, 52000
        // and 53200 replace 51000 and 51200 while 51100 stays; for MG only 62100 replaces 61100.
        // The provision deletion comes after both writes and carries today's date.
        assertEquals(List.of("LD Loans|52000||51100||53200|", "MG Mortgages|61000||62100||61200|",
                "MANUAL.PROVISION.DELETE 20240305"), log);
    }

    @Test
    void pmActivityPassesOnePositionEntryPerOverdueType() throws Exception {
        Path d = Jobs.data();
        // The third field maps PR to TR and PE to PE; this mapped value appears as the position
        // type in the entries.
        Jobs.rec(d, "F.AMOUNT.TYPE", "PR", "Principal", "TR");
        Jobs.rec(d, "F.AMOUNT.TYPE", "PE", "Penalty", "PE");
        List<String> log = new ArrayList<>();
        for (String appls : new String[] {"LD" + Jobs.VM + "PD", "LD"}) {   // PD not among PM's applications: nothing
            jSession s = new jSession();
            s.setStub("EB.PM.CONTROL", new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    // Each FM-separated part of the third argument is one position entry. The log
                    // keeps the second argument and four fields of each entry.
                    for (String e : a[2].toString().split(Jobs.FM)) {
                        jVar en = new jVar(e);
                        log.add(a[1] + " " + en.get(1, component_PM_Config_14_cl._PmEnPosnType, 0) + " "
                                + en.get(1, component_PM_Config_14_cl._PmEnAmountFcy, 0) + " " + en.get(1, component_PM_Config_14_cl._PmEnTxnRef, 0)
                                + " " + en.get(1, component_PM_Config_14_cl._PmEnAssetLiab, 0));
                    }
                    return null;
                }
            });
            common(s, "PARAM.REC").set(appls);
            common(s, "ID.NEW").set("PDLD2400100001");
            common(s, "V$FUNCTION").set("I");
            jRunTime rt = jRunTime.forName(s, "PM.PD.ACTIVITY");
            rt.DIM(common(s, "R.NEW"), 500);
            rt.DIM(common(s, "R.DATES"), 500);
            rt.aGet(common(s, "R.DATES"), new Object[] {component_EB_Utility_15_cl._Dates_DatToday}).set("20240305");
            // Two overdue types with their amounts, 1000 and -25, paired by value position.
            rt.aGet(common(s, "R.NEW"), new Object[] {component_PD_Contract_16_cl._PaymentDue_TotOvrdueType}).set("PR" + Jobs.VM + "PE");
            rt.aGet(common(s, "R.NEW"), new Object[] {component_PD_Contract_16_cl._PaymentDue_TotOdTypeAmt}).set("1000" + Jobs.VM + "-25");
            rt.aGet(common(s, "R.NEW"), new Object[] {component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt}).set("975");
            rt.aGet(common(s, "R.NEW"), new Object[] {component_PD_Contract_16_cl._PaymentDue_Currency}).set("USD");
            call(s, "PM.PD.ACTIVITY");
        }
        // Only the session whose PARAM.REC includes PD logs entries, one per overdue type. The
        // last field is 2 for the positive amount and 1 for the negative one.
        assertEquals(List.of("PD TR 1000 PDLD2400100001 2", "PD PE -25 PDLD2400100001 1"), log);
    }
}
