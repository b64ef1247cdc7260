/*
 * Runs the jobs and record routines of the PDS process component as the host would and checks what
 * they leave in the data files. Each test seeds records into a fresh directory from Jobs.data(),
 * opens a jSession whose named commons stand in for the host's globals, and then does one of two
 * things. It either runs a service's LOAD and SELECT to collect the job-list keys and calls the
 * record routine with a key, or it calls a component method directly. Multi-phase services are
 * driven by setting the CONTROL.LIST common to a single entry before each select. Some tests
 * replace host routines with setStub so that only the code under test decides the result. The
 * helpers r, put and field convert between (field number, value) pairs and records whose fields
 * are joined with FM.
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
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 078 (ID.PdsProcess), each run as the host runs it: LOAD, SELECT, then the record routine.
 */
class Part078JobsTest {
    /**
     * Used here only as the source of the field-number constants of the process tables. Its
     * methods are never called on this instance, so it needs no session.
     */
    static final component_ID_PdsProcess_17_cl P = new component_ID_PdsProcess_17_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Builds the record's fields as a list padded with empty strings up to the highest field
        // number given. For example, r(3, "a", 1, "b") first grows the list to ["", "", "a"] and
        // then sets index 0, giving "b" FM "" FM "a".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Field numbers are 1-based and must be passed as Integer. Any other type fails the
            // cast, and 0 would fail in the set call below with an index of -1.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // A later pair with the same field number overwrites the earlier one. String.valueOf
            // turns numbers passed as values into their text.
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // Only padded gaps produce empty fields. The record never ends in an empty field unless
        // the last value given is itself empty.
        return String.join(FM, f);
    }

    /**
     * Writes the record as one argument per field, so that Jobs.rec stores each field separately.
     */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // ids reads keys back as file names inside the table's directory, so a slash in a key is
        // escaped to keep it one name. Splitting with limit -1 keeps trailing empty fields, for
        // example an explicitly blank last value.
        Jobs.rec(d, file, id.replace("/", "%2F"), r(pairs).split(FM, -1));
    }

    /**
     * Returns the field's text, or "" when the record has fewer fields than n. n must be at least
     * 1.
     */
    static String field(String rec, int n) {
        // The limit of -1 keeps trailing empty fields, so field numbers stay aligned with their
        // positions.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /** An action's process status; DAS.ID.PDS.ACTION.STATUS selects by the key's process and the STATUS field. */
    static void putStatus(Path d, String id, String status) throws Exception {
        // The key is action id, "*", then the process name, for example "A1*POOL.CALC". Its only
        // field set is the status.
        put(d, "F.ID.PDS.ACTION.STATUS", id, P._PdsActionStatus_IpsStatus, status);
        // A dictionary record with type "D" in field 1 and the status field number in field 2 lets
        // the status DAS select by the name STATUS.
        put(d, "DICT F.ID.PDS.ACTION.STATUS", "STATUS", 1, "D", 2, P._PdsActionStatus_IpsStatus);
    }

    /**
     * Lists the record keys of a table, sorted by string order, so digits come before letters
     * ("A1-1-USD-1000123" before "A1-1-USD-AA24001"). Assertions can then compare fixed lists.
     */
    static List<String> ids(Path d, String file) throws Exception {
        // A table to which nothing was ever written has no directory, and it counts as empty
        // rather than as an error.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // The stream is closed by try-with-resources, so the directory handle is released
            // before files in it are deleted or rewritten.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        // Each call builds an independent session, so the commons and R.NEW values of one test
        // phase do not leak into another that uses a different session.
        jSession s = new jSession();
        // Arguments come in name/value pairs. An odd count fails on the missing value.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /**
     * Returns the session's named common itself, so a set on it changes what later LOAD, SELECT
     * and record calls in that session see. The multi-phase tests rely on this to pick a
     * CONTROL.LIST entry.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /**
     * Wraps every argument in a new jVar and returns the array, so a caller could read values the
     * routine writes back into its arguments.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The routine is looked up by name in the session, so stubs registered on that session
        // with setStub are found too.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The host's run of a batch service: LOAD, then SELECT for the control list entry; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // SELECT writes one job-list record per key, so the keys are the names in F.JOB.LIST.
        List<String> keys = ids(d, "F.JOB.LIST");
        // Deleting the job-list entries after reading them means the next select in the same test
        // returns only its own keys. Without it, the second phase of a service would also see the
        // first phase's keys.
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /**
     * Each key selected is one contract-details record. Running the job with one key deletes only
     * that record.
     */
    @Test
    void clearContractListDeletesEachContractDetailsRecord() throws Exception {
        Path d = Jobs.data();
        // The key is category, month (YYYYMM), then product, for example 50000.202401.21001. Its
        // entry reference extends that key with the contract reference.
        put(d, "F.ID.CONTRACT.DETAILS", "50000.202401.21001", P._ContractDetails_CdEntryRef, "50000.202401.21001.AA1");
        put(d, "F.ID.CONTRACT.DETAILS", "50000.202402.21001", P._ContractDetails_CdEntryRef, "50000.202402.21001.AA2");
        jSession s = session();
        List<String> keys = select(d, s, "ID.CLEAR.CONTRACT.LIST");
        assertEquals(List.of("50000.202401.21001", "50000.202402.21001"), keys);
        call(s, "ID.CLEAR.CONTRACT.LIST", keys.get(0));
        // Only the record named by the key is removed. The February contract stays.
        assertEquals(List.of("50000.202402.21001"), ids(d, "F.ID.CONTRACT.DETAILS"));
    }

    /** Category 50000, started 20240101, its start date changed on 20240201 (selected by the dictionary name). */
    static void putCategEntUpdate(Path d) throws Exception {
        // The category's start is 20240101, its last start is 20240201, and it is flagged as
        // changed, so the jobs that read it work on January 2024.
        put(d, "F.ID.CATEG.ENT.UPDATE", "50000", P._CategEntUpdate_CeuStartDate, "20240101", P._CategEntUpdate_CeuLastStartDate, "20240201",
                P._CategEntUpdate_CeuStartDateChanged, "YES");
        // The dictionary entry lets the update file be selected by the START.DATE.CHANGED field.
        put(d, "DICT F.ID.CATEG.ENT.UPDATE", "START.DATE.CHANGED", 1, "D", 2, P._CategEntUpdate_CeuStartDateChanged);
    }

    /**
     * Work records keyed by entry plus session number are merged into the entry's details record
     * and then removed.
     */
    @Test
    void categEntryUpdateMergesTheWorkRecordsOfAnEntry() throws Exception {
        Path d = Jobs.data();
        // Session 3 of entry AA1 books 10 on 20240115, and session 4 below books 20 on 20240116.
        put(d, "F.ID.CATEG.ENT.DETAILS.WRK", "50000.202401.21001.AA1.3", P._CategEntDetailsWrk_CewBookingDate, "20240115",
                P._CategEntDetailsWrk_CewAmountLcy, "10");
        put(d, "F.ID.CATEG.ENT.DETAILS.WRK", "50000.202401.21001.AA1.4", P._CategEntDetailsWrk_CewBookingDate, "20240116",
                P._CategEntDetailsWrk_CewAmountLcy, "20");
        // AA12 shares the characters "AA1" with AA1, so this record shows that only whole entry
        // keys are matched.
        put(d, "F.ID.CATEG.ENT.DETAILS.WRK", "50000.202401.21001.AA12.3", P._CategEntDetailsWrk_CewBookingDate, "20240117");
        // The existing details hold one value (20240112, amount 4), which the merge keeps ahead of
        // the work values.
        put(d, "F.ID.CATEG.ENT.DETAILS", "50000.202401.21001.AA1", P._CategEntDetails_CedBookingDate, "20240112", P._CategEntDetails_CedAmountLcy, "4");
        // the category's start date changed: its months run from the start date to the day before the last start
        putCategEntUpdate(d);
        // Two contracts of January 2024 are selected; the December 2023 contract below falls
        // outside the category's month.
        put(d, "F.ID.CONTRACT.DETAILS", "50000.202401.21001", P._ContractDetails_CdEntryRef, "50000.202401.21001.AA1");
        put(d, "F.ID.CONTRACT.DETAILS", "50000.202401.21002", P._ContractDetails_CdEntryRef, "50000.202401.21002.AA2");
        put(d, "F.ID.CONTRACT.DETAILS", "50000.202312.21001", P._ContractDetails_CdEntryRef, "50000.202312.21001.AA9");
        jSession s = session();
        // the entries of the contracts of the category's month, January 2024
        List<String> keys = select(d, s, "ID.CATEG.ENTRY.UPDATE");
        // LOAD and SELECT set the control list to the two phases of the update, start-date
        // processing and last-update-date processing.
        assertEquals("StartDateProcess" + FM + "LastUpdateDateProcess", common(s, "CONTROL.LIST").toString());
        // The keys are the entry references held by the January contracts, one per contract.
        assertEquals(List.of("50000.202401.21001.AA1", "50000.202401.21002.AA2"), keys);
        call(s, "ID.CATEG.ENTRY.UPDATE", keys.get(0));
        // the entry's own work records, not those of AA12
        String rec = Jobs.read(d, "F.ID.CATEG.ENT.DETAILS", "50000.202401.21001.AA1");
        // Work values are appended after the existing value in key order: 20240112, then session
        // 3's 20240115, then session 4's 20240116.
        assertEquals(String.join(VM, "20240112", "20240115", "20240116"), field(rec, P._CategEntDetails_CedBookingDate));
        // Amounts follow the same order as the dates: 4, 10, 20.
        assertEquals(String.join(VM, "4", "10", "20"), field(rec, P._CategEntDetails_CedAmountLcy));
        // Both merged work records of AA1 are deleted. AA12's record is left for its own key.
        assertEquals(List.of("50000.202401.21001.AA12.3"), ids(d, "F.ID.CATEG.ENT.DETAILS.WRK"));
    }

    /**
     * Each contract's work records, one per session, are gathered into a single list of entry
     * references on the contract-details record.
     */
    @Test
    void buildContractListGathersTheWorkEntryReferencesOfEachContract() throws Exception {
        Path d = Jobs.data();
        // Session 3 of contract 21001 refers to AA1.
        put(d, "F.ID.CONTRACT.DETAILS.WRK", "50000.202401.21001.3", P._ContractDetailsWrk_CdwEntryRef, "50000.202401.21001.AA1");
        // Session 4 refers to AA1 again and to AA2. The result holds AA1 only once, so duplicates
        // across sessions are dropped.
        put(d, "F.ID.CONTRACT.DETAILS.WRK", "50000.202401.21001.4", P._ContractDetailsWrk_CdwEntryRef, "50000.202401.21001.AA1" + VM + "50000.202401.21001.AA2");
        put(d, "F.ID.CONTRACT.DETAILS.WRK", "50000.202401.21002.3", P._ContractDetailsWrk_CdwEntryRef, "50000.202401.21002.AA3");
        // A December 2023 work record is outside the category's month and is neither selected nor
        // removed.
        put(d, "F.ID.CONTRACT.DETAILS.WRK", "50000.202312.21001.3", P._ContractDetailsWrk_CdwEntryRef, "50000.202312.21001.AA9");
        // The existing reference AA0 is replaced, not kept.
        put(d, "F.ID.CONTRACT.DETAILS", "50000.202401.21001", P._ContractDetails_CdEntryRef, "50000.202401.21001.AA0");
        putCategEntUpdate(d);
        jSession s = session();
        // the work records of the category's month, January 2024: the two of contract 21001 give one key
        List<String> keys = select(d, s, "ID.BUILD.CONTRACT.LIST");
        // The two January work records of 21001 yield a single key. 21002 yields its own.
        assertEquals(List.of("50000.202401.21001", "50000.202401.21002"), keys);
        call(s, "ID.BUILD.CONTRACT.LIST", keys.get(0));
        // the record is built anew from the work records (the reference AA0 it held is not kept)
        assertEquals(String.join(VM, "50000.202401.21001.AA1", "50000.202401.21001.AA2"),
                field(Jobs.read(d, "F.ID.CONTRACT.DETAILS", "50000.202401.21001"), P._ContractDetails_CdEntryRef));
        // Only the work records of the key run, 21001's sessions 3 and 4, are deleted.
        assertEquals(List.of("50000.202312.21001.3", "50000.202401.21002.3"), ids(d, "F.ID.CONTRACT.DETAILS.WRK"));
    }

    /**
     * The move-to-history job lists every tracker, but it moves a tracker only when the
     * arrangement's close activity is found.
     */
    @Test
    void pdsMoveToHistoryListsTheTrackersAndKeepsOnesWithNoClosedArrangement() throws Exception {
        Path d = Jobs.data();
        // The key is a product prefix and the contract id: AA- for an arrangement, AC- for an
        // account.
        put(d, "F.ID.ACCOUNT.TRACKER", "AA-AA24010ABCDE", P._AccountTracker_AtCurrentPool, "1");
        put(d, "F.ID.ACCOUNT.TRACKER", "AC-1000123", P._AccountTracker_AtCurrentPool, "2");
        // TODAY is given because the job compares it with tracker dates.
        jSession s = session("TODAY", "20240620");
        List<String> keys = select(d, s, "ID.PDS.MOV.TO.HIST");
        // LOAD and SELECT set one control entry per tracker file, in this order.
        assertEquals("ACCOUNT.TRACKER" + FM + "DEPOSIT.TRACKER" + FM + "POOL.TRACKER", common(s, "CONTROL.LIST").toString());
        // In the ACCOUNT.TRACKER phase, every account tracker is listed regardless of its pool.
        assertEquals(List.of("AA-AA24010ABCDE", "AC-1000123"), keys);
        call(s, "ID.PDS.MOV.TO.HIST", keys.get(0));
        // no close-arrangement activity is known for the arrangement, so the tracker is not moved
        assertEquals(List.of("AA-AA24010ABCDE", "AC-1000123"), ids(d, "F.ID.ACCOUNT.TRACKER"));
        // No history file was written at all, since ids gives an empty list only when nothing
        // exists.
        assertEquals(List.of(), ids(d, "F.ID.ACCOUNT.TRACKER.HIST"));
    }

    /**
     * Pool calculations have a SUBMIT phase that plans the work and then per-action phases chosen
     * through CONTROL.LIST.
     */
    @Test
    void poolBalancesRecordsTheManualShareholderAmount() throws Exception {
        Path d = Jobs.data();
        // A manual shareholder calculation with amount 2500 and investment percentage 40, over
        // January 2024 in pool 7.
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "POOL.CALC", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240131", P._PdsAction_IpaShCalcType, "Manual", P._PdsAction_IpaShAmount, "2500", P._PdsAction_IpaShInvPercent, "40");
        // The status key joins the action and the process. Only POOL.CALC statuses in SUBMIT are
        // taken up.
        putStatus(d, "A1*POOL.CALC", "SUBMIT");
        // the submitted pool calculations are A1's and A2's: neither A3's profit calculation nor A4's completed one
        putStatus(d, "A2*POOL.CALC", "SUBMIT");
        putStatus(d, "A3*PROFIT.CALC", "SUBMIT");
        putStatus(d, "A4*POOL.CALC", "COMPLETE");
        jSession s = session();
        // The first run, with an empty control list, yields no job keys. It only builds the
        // control list and starts the actions.
        assertEquals(List.of(), select(d, s, "ID.POOL.BALANCES"));
        // Each submitted pool calculation gets four phases, in action-key order A1 then A2. A3
        // (another process) and A4 (COMPLETE) get none.
        assertEquals(String.join(FM, "A1-DEPOSIT", "A1-ACCOUNT", "A1-SHAREHOLDER", "A1-STATUS", "A2-DEPOSIT", "A2-ACCOUNT", "A2-SHAREHOLDER", "A2-STATUS"),
                common(s, "CONTROL.LIST").toString());
        // Planning moves the submitted status to STARTED.
        assertEquals("STARTED", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*POOL.CALC"), P._PdsActionStatus_IpsStatus));
        // a manual shareholder calculation lists no accounts, only itself
        common(s, "CONTROL.LIST").set("A1-SHAREHOLDER");
        List<String> keys = select(d, s, "ID.POOL.BALANCES");
        // Instead of account numbers, the manual phase yields the calculation type as its one key.
        assertEquals(List.of("Manual"), keys);
        call(s, "ID.POOL.BALANCES", keys.get(0));
        // The shareholder amount is 2500 at 40 per cent, so 2500 * 40 / 100 = 1000, written to the
        // action's Simulation details.
        assertEquals("1000", field(Jobs.read(d, "F.ID.PDS.ACTION.DETAILS", "A1-Simulation"), P._PdsActionDetails_IpdShAmount));
        common(s, "CONTROL.LIST").set("A1-STATUS");
        call(s, "ID.POOL.BALANCES", select(d, s, "ID.POOL.BALANCES").get(0));
        // The STATUS phase moves the started calculation to INPROGRESS.
        assertEquals("INPROGRESS", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*POOL.CALC"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * An automatic shareholder calculation lists the accounts of the pool's shareholder category
     * that have a pool definition.
     */
    @Test
    void poolBalancesListsTheShareholderAccountsOfThePoolsCategoryThatHaveAPool() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "POOL.CALC", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaShCalcType, "Auto");
        // The pool parameter names 1001 as the shareholder category. Its field number comes from
        // the config component C.
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpShCategory, "1001");
        // This dictionary entry lets accounts be selected by CATEGORY.
        put(d, "DICT F.ACCOUNT", "CATEGORY", 1, "D", 2, component_AC_AccountOpening_21_cl._Account_Category);
        // 1000111 and 1000222 are of the category (1000222 has no pool), 1000333 of another one
        for (String[] a : new String[][] {{"1000111", "1001"}, {"1000222", "1001"}, {"1000333", "6001"}})
            put(d, "F.ACCOUNT", a[0], component_AC_AccountOpening_21_cl._Account_Category, a[1], component_AC_AccountOpening_21_cl._Account_Currency, "USD");
        // Pool definitions are keyed by AC- and the account number. Only 1000111 and 1000333 have
        // one.
        put(d, "F.ID.POOL.DEFINE", "AC-1000111", P._PoolDefine_PdCurrentPool, "7");
        put(d, "F.ID.POOL.DEFINE", "AC-1000333", P._PoolDefine_PdCurrentPool, "7");
        jSession s = session();
        common(s, "CONTROL.LIST").set("A1-SHAREHOLDER");
        // 1000111 alone is both in category 1001 and defined in a pool. 1000222 lacks a
        // definition, and 1000333 is in category 6001.
        assertEquals(List.of("1000111"), select(d, s, "ID.POOL.BALANCES"));
    }

    /**
     * The post job sums the weighted-balance work records of one balance type into the simulation
     * details. Its status phase then completes the pool calculation.
     */
    @Test
    void poolBalancesPostAddsTheWeightedAccountBalancesAndCompletesThePoolCalculation() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "POOL.CALC", P._PdsAction_IpaPoolRef, "7");
        putStatus(d, "A1*POOL.CALC", "INPROGRESS");
        // An existing total of weighted balances, 100, which the account totals are added to.
        put(d, "F.ID.PDS.ACTION.DETAILS", "A1-Simulation", P._PdsActionDetails_IpdTotalWeightedBalances, "100");
        // The work keys are action, type and job number. Only the two ACCOUNT records feed the
        // account totals.
        put(d, "F.ID.WEIGHTED.BALANCE.WRK", "A1-ACCOUNT-1", P._WeightedBalanceWrk_WbTotalBalance, "1000", P._WeightedBalanceWrk_WbWeightedBalance, "800",
                P._WeightedBalanceWrk_WbNonInvestedBalance, "50", P._WeightedBalanceWrk_WbExcludedBalance, "20");
        put(d, "F.ID.WEIGHTED.BALANCE.WRK", "A1-ACCOUNT-2", P._WeightedBalanceWrk_WbTotalBalance, "500", P._WeightedBalanceWrk_WbWeightedBalance, "400");
        put(d, "F.ID.WEIGHTED.BALANCE.WRK", "A1-DEPOSIT-1", P._WeightedBalanceWrk_WbTotalBalance, "700", P._WeightedBalanceWrk_WbWeightedBalance, "600");
        jSession s = session();
        // Running the post's LOAD and SELECT on an INPROGRESS calculation moves it to CONSOLIDATE.
        List<String> keys = select(d, s, "ID.POOL.BALANCES.POST");
        // The post has three phases for the action: processing the records, the shareholder, then
        // the status.
        assertEquals(String.join(FM, "A1-PROCESS.RECORDS", "A1-SHAREHOLDER", "A1-STATUS"), common(s, "CONTROL.LIST").toString());
        assertEquals("CONSOLIDATE", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*POOL.CALC"), P._PdsActionStatus_IpsStatus));
        // One key per balance type, each built as action-TYPE*TYPE. WAKALA is listed even though
        // it has no work records.
        assertEquals(List.of("A1-ACCOUNT*ACCOUNT", "A1-DEPOSIT*DEPOSIT", "A1-WAKALA*WAKALA"), keys);
        call(s, "ID.POOL.BALANCES.POST", keys.get(0));
        // the account job's work records only, not the deposits'
        String det = Jobs.read(d, "F.ID.PDS.ACTION.DETAILS", "A1-Simulation");
        // Total account balance is 1000 + 500 = 1500.
        assertEquals("1500", field(det, P._PdsActionDetails_IpdTotalAcctBalance));
        // Account weighted balance is 800 + 400 = 1200. The deposit's 600 is not included.
        assertEquals("1200", field(det, P._PdsActionDetails_IpdAcctWeightedBalance));
        // Only the first account record carries an excluded balance (20) or a non-invested balance
        // (50).
        assertEquals("20", field(det, P._PdsActionDetails_IpdAcctExclBalance));
        // The existing 100 plus the account weighted balance 1200 gives 1300.
        assertEquals("1300", field(det, P._PdsActionDetails_IpdTotalWeightedBalances));
        assertEquals("1500", field(det, P._PdsActionDetails_IpdTotalBalance));
        assertEquals("50", field(det, P._PdsActionDetails_IpdAcNonInvBalance));
        // With a separate select, the status phase runs after the account job.
        common(s, "CONTROL.LIST").set("A1-STATUS");
        keys = select(d, s, "ID.POOL.BALANCES.POST");
        // The profit calculation is marked COMPLETE between select and call, so the status routine
        // sees both calculations done.
        putStatus(d, "A1*PROFIT.CALC", "COMPLETE");
        call(s, "ID.POOL.BALANCES.POST", keys.get(0));
        // The pool calculation completes once its status phase runs.
        assertEquals("COMPLETE", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*POOL.CALC"), P._PdsActionStatus_IpsStatus));
        // the profit calculation is complete too, so the simulation is submitted
        assertEquals("SUBMIT", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*SIM.CALC"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * Supplies the field numbers of the configuration tables: pool parameters, weights, and the
     * system parameter.
     */
    static final component_ID_PdsConfig_16_cl C = new component_ID_PdsConfig_16_cl();

    /**
     * The profit calculation writes a work record per session of the other-income entries that
     * fall inside the action's period.
     */
    @Test
    void profitCalculationTotalsTheOtherIncomeEntriesOfTheActionPeriod() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "PROFIT.CALC", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240131");
        putStatus(d, "A1*PROFIT.CALC", "SUBMIT");
        // Pool 7 takes other income from category 60100 at 30 per cent. Account USD1000100017 is
        // taken at 25 per cent.
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpOthIncomeCat, "60100", C._PoolParameter_PpOthIncomePct, "30",
                C._PoolParameter_PpOthExpenseCat, "60200", C._PoolParameter_PpOthIncomeAcct, "USD1000100017", C._PoolParameter_PpOthIncAcctPct, "25");
        // One entry record holds two bookings: 100.25 on 20240110, inside January, and 50 on
        // 20240205, outside it.
        put(d, "F.ID.CATEG.ENT.DETAILS", "60100.202401.21001.LD1", P._CategEntDetails_CedBookingDate, "20240110" + VM + "20240205",
                P._CategEntDetails_CedOurReference, "LD1" + VM + "LD1", P._CategEntDetails_CedContractType, "LD" + VM + "LD",
                P._CategEntDetails_CedAmountLcy, "100.25" + VM + "50", P._CategEntDetails_CedCurrency, "USD" + VM + "USD");
        // An empty January entry of the same category is still listed. The December 2023 one is
        // not.
        put(d, "F.ID.CATEG.ENT.DETAILS", "60100.202401.21001.LD2");
        put(d, "F.ID.CATEG.ENT.DETAILS", "60100.202312.21001.LD0");
        // The session number becomes the last part of the work record key.
        jSession s = session("CT.TWO.FOU.SESSION.NO", "3");
        List<String> keys = select(d, s, "ID.PROFIT.CALCULATION");
        // The three phases: P&L processing, internal account processing, and status.
        assertEquals(String.join(FM, "A1-PLPROCESS", "A1-INTACCPROCESS", "A1-STATUS"), common(s, "CONTROL.LIST").toString());
        assertEquals("STARTED", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*PROFIT.CALC"), P._PdsActionStatus_IpsStatus));
        // the entries of the pool's categories in the action's month, January 2024
        assertEquals(List.of("60100.202401.21001.LD1", "60100.202401.21001.LD2"), keys);
        call(s, "ID.PROFIT.CALCULATION", keys.get(0));
        // only the entry booked inside the action's period counts; the category's percentage comes from the pool
        String w = Jobs.read(d, "F.ID.PROFIT.PL.DETAILS.WRK", "A1*OTHINCOMEPL*3");
        assertEquals("60100", field(w, P._ProfitPlDetailsWrk_IpePlCategory));
        assertEquals("30", field(w, P._ProfitPlDetailsWrk_IpeCalcPerc));
        assertEquals("LD1", field(w, P._ProfitPlDetailsWrk_IpeOurReference));
        // Only the January booking, 100.25, is carried. The February 50 is skipped.
        assertEquals("100.25", field(w, P._ProfitPlDetailsWrk_IpeAmountLcy));
        // The category total equals the single counted amount, 100.25.
        assertEquals("100.25", field(w, P._ProfitPlDetailsWrk_IpePlTotal));
        assertEquals("Profit", field(w, P._ProfitPlDetailsWrk_IpeProfitExpense));
        common(s, "CONTROL.LIST").set("A1-INTACCPROCESS");
        // The internal account phase has one key per account, built as account * percentage from
        // the pool parameter.
        assertEquals(List.of("USD1000100017*25"), select(d, s, "ID.PROFIT.CALCULATION"));
        common(s, "CONTROL.LIST").set("A1-STATUS");
        call(s, "ID.PROFIT.CALCULATION", select(d, s, "ID.PROFIT.CALCULATION").get(0));
        // As in the other calculations, the status phase moves the action to INPROGRESS.
        assertEquals("INPROGRESS", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*PROFIT.CALC"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * The post merges every session's work records of one type into a single P&L detail record,
     * applies the category percentage, and keeps the type's total.
     */
    @Test
    void profitCalculationPostMergesTheSessionWorkRecordsIntoThePlDetailAndCompletesTheAction() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "PROFIT.CALC", P._PdsAction_IpaPoolRef, "7");
        putStatus(d, "A1*PROFIT.CALC", "INPROGRESS");
        // Sessions 3 and 4 of OTHINCOMEPL carry 100 (LD1) and 50 (LD2), both for category 60100 at
        // 30 per cent.
        put(d, "F.ID.PROFIT.PL.DETAILS.WRK", "A1*OTHINCOMEPL*3", P._ProfitPlDetailsWrk_IpePlCategory, "60100", P._ProfitPlDetailsWrk_IpeCalcPerc, "30",
                P._ProfitPlDetailsWrk_IpeOurReference, "LD1", P._ProfitPlDetailsWrk_IpeAmountLcy, "100", P._ProfitPlDetailsWrk_IpePlTotal, "100");
        put(d, "F.ID.PROFIT.PL.DETAILS.WRK", "A1*OTHINCOMEPL*4", P._ProfitPlDetailsWrk_IpePlCategory, "60100", P._ProfitPlDetailsWrk_IpeCalcPerc, "30",
                P._ProfitPlDetailsWrk_IpeOurReference, "LD2", P._ProfitPlDetailsWrk_IpeAmountLcy, "50", P._ProfitPlDetailsWrk_IpePlTotal, "50");
        // An EXPENSEPL work record that is listed but not processed here.
        put(d, "F.ID.PROFIT.PL.DETAILS.WRK", "A1*EXPENSEPL*3", P._ProfitPlDetailsWrk_IpePlCategory, "50000", P._ProfitPlDetailsWrk_IpePlTotal, "9");
        jSession s = session();
        List<String> keys = select(d, s, "ID.PROFIT.CALCULATION.POST");
        assertEquals(String.join(FM, "A1-UPDATEFILES", "A1-UPDATETOTAL", "A1-STATUS"), common(s, "CONTROL.LIST").toString());
        // The action is listed with one key per P&L and account type, whether or not a type has
        // work records.
        assertEquals(List.of("A1*EXPENSEACC", "A1*EXPENSEPL", "A1*INCOMEACC", "A1*INCOMEPL", "A1*OTHEXPENSEPL", "A1*OTHINCOMEPL"), keys);
        // Only the OTHINCOMEPL key is run, so the other types' work records are left in place.
        call(s, "ID.PROFIT.CALCULATION.POST", "A1*OTHINCOMEPL");
        // the category's total of both sessions, 150, is taken at its 30 per cent
        String pl = Jobs.read(d, "F.ID.PROFIT.PL.DETAIL", "A1*OTHINCOMEPL");
        assertEquals("60100", field(pl, P._ProfitPlDetail_IpwPlCategory));
        // The references of the merged sessions are joined with SM inside the category's one
        // value.
        assertEquals("LD1" + Jobs.SM + "LD2", field(pl, P._ProfitPlDetail_IpwOurReference));
        // Total is 100 + 50 = 150.
        assertEquals("150", field(pl, P._ProfitPlDetail_IpwPlTotal));
        // Applying the category's 30 per cent gives 150 * 30 / 100 = 45, kept to four decimals.
        assertEquals("45.0000", field(pl, P._ProfitPlDetail_IpwCalcAmtLcy));
        // The stored total amount is 45 with no decimals.
        assertEquals("45", field(pl, P._ProfitPlDetail_IpwTotalAmt));
        assertEquals("Profit", field(pl, P._ProfitPlDetail_IpwProfitExpense));
        // The type's total is kept in its own work record, keyed TOTAL. and the type.
        assertEquals("45", field(Jobs.read(d, "F.ID.PROFIT.PL.DETAILS.WRK", "A1*TOTAL.OTHINCOMEPL"), P._ProfitPlDetailsWrk_IpeTotalAmt));
        // The session records of OTHINCOMEPL are removed. Only the unprocessed EXPENSEPL record
        // and the new total remain.
        assertEquals(List.of("A1*EXPENSEPL*3", "A1*TOTAL.OTHINCOMEPL"), ids(d, "F.ID.PROFIT.PL.DETAILS.WRK"));
        // A negative net profit in the simulation details makes the status phase fail.
        put(d, "F.ID.PDS.ACTION.DETAILS", "A1-Simulation", P._PdsActionDetails_IpdNetProfitAmount, "-5");
        common(s, "CONTROL.LIST").set("A1-STATUS");
        call(s, "ID.PROFIT.CALCULATION.POST", select(d, s, "ID.PROFIT.CALCULATION.POST").get(0));
        // The status records the error as ERROR, the message key and the field name, joined by
        // "*".
        assertEquals("ERROR*ID-NEGATIVE.NET.PFT.AMT*NetProfitAmount", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*PROFIT.CALC"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * The simulation totals the band's session work records and turns each profit into a yearly
     * percentage of the band's average balance.
     */
    @Test
    void simulationCalcTotalsTheBandProfitsAndTurnsThemIntoYearlyRates() throws Exception {
        Path d = Jobs.data();
        // 20240101 to 20240130 inclusive is 30 days.
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "SIMULATION", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240130");
        putStatus(d, "A1*SIM.CALC", "SUBMIT");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpProfitBasis, "A");
        // The pool's profit basis A refers to this interest basis. Its 360 is the day count used
        // in the rates.
        put(d, "F.INTEREST.BASIS", "A", component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, "366/360");
        put(d, "F.ID.BANDWISE.BALANCES", "A1-1-USD", P._BandwiseBalances_BlTotalAvgBal, "36000", P._BandwiseBalances_BlTotAvgBalUnround, "36000",
                P._BandwiseBalances_BlDepositType, "WAKALA");
        // Sums of the two sessions: profit 250 + 150 = 400, after PER 360, after IRR 300, after
        // mudarib 240, net payable 180.
        put(d, "F.ID.BANDWISE.BALANCES.WRK", "A1-1-USD-3", P._BandwiseBalancesWrk_BbCalculatedProfit, "250", P._BandwiseBalancesWrk_BbTotalAfterPerBal, "200",
                P._BandwiseBalancesWrk_BbTotalAfterIrrBal, "180", P._BandwiseBalancesWrk_BbTotalAfterMudBal, "150", P._BandwiseBalancesWrk_BbNetPrftPayable, "90");
        put(d, "F.ID.BANDWISE.BALANCES.WRK", "A1-1-USD-4", P._BandwiseBalancesWrk_BbCalculatedProfit, "150", P._BandwiseBalancesWrk_BbTotalAfterPerBal, "160",
                P._BandwiseBalancesWrk_BbTotalAfterIrrBal, "120", P._BandwiseBalancesWrk_BbTotalAfterMudBal, "90", P._BandwiseBalancesWrk_BbNetPrftPayable, "90");
        // another band's work record does not count
        put(d, "F.ID.BANDWISE.BALANCES.WRK", "A1-2-USD-3", P._BandwiseBalancesWrk_BbCalculatedProfit, "1000");
        jSession s = session();
        // The SUBMIT run yields no keys. It plans three phases and starts the action.
        assertEquals(List.of(), select(d, s, "ID.SIMULATION.CALC"));
        assertEquals(String.join(FM, "A1-CONTRACT", "A1-BAND", "A1-STATUS"), common(s, "CONTROL.LIST").toString());
        assertEquals("STARTED", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*SIM.CALC"), P._PdsActionStatus_IpsStatus));
        common(s, "CONTROL.LIST").set("A1-BAND");
        List<String> keys = select(d, s, "ID.SIMULATION.CALC");
        // Only the band's balance record is a key. Its work records are read by the job.
        assertEquals(List.of("A1-1-USD"), keys);
        call(s, "ID.SIMULATION.CALC", keys.get(0));
        // rate = profit * 360 * 100 / (average balance 36000 * 30 days)
        String band = Jobs.read(d, "F.ID.BANDWISE.BALANCES", "A1-1-USD");
        // The profit total, 400, is stored on the band.
        assertEquals("400", field(band, P._BandwiseBalances_BlCalculatedProfit));
        assertEquals("300", field(band, P._BandwiseBalances_BlTotalAfterIrrBal));
        // The rate is 300 * 360 * 100 / (36000 * 30) = 10.
        assertEquals("10", field(band, P._BandwiseBalances_BlPrftRateAfterIrr));
        // After PER, 360 / 30 = 12. After mudarib, 240 / 30 = 8. Net, 180 / 30 = 6.
        assertEquals("12", field(band, P._BandwiseBalances_BlPrftRateAfterPer));
        assertEquals("8", field(band, P._BandwiseBalances_BlPrftRateAfterMud));
        assertEquals("6", field(band, P._BandwiseBalances_BlNetProfitRate));
        // The band's deposit type is WAKALA, and its wakala rate equals the net rate of 6.
        assertEquals("6", field(band, P._BandwiseBalances_BlWakalaProfitRate));
        common(s, "CONTROL.LIST").set("A1-STATUS");
        call(s, "ID.SIMULATION.CALC", select(d, s, "ID.SIMULATION.CALC").get(0));
        // The status phase moves the simulation to INPROGRESS.
        assertEquals("INPROGRESS", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*SIM.CALC"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * The target update gives each contract of a band in progress the band's target rate and the
     * profit at that rate for the period.
     */
    @Test
    void targetUpdateGivesEachDepositItsBandsTargetRateAndProfit() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "TARGET.UPDATE", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240130");
        putStatus(d, "A1*TARGET.UPDATE", "SUBMIT");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpProfitBasis, "A");
        put(d, "F.INTEREST.BASIS", "A", component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, "366/360");
        // the contracts of the action's bands in progress, 1-USD and 2-USD, not of the completed 3-USD
        put(d, "DICT F.ID.BANDWISE.BALANCES", "STATUS", 1, "D", 2, P._BandwiseBalances_BlStatus);
        // Band 1-USD has a target rate of 5. Band 2-USD has none.
        put(d, "F.ID.BANDWISE.BALANCES", "A1-1-USD", P._BandwiseBalances_BlTargetRate, "5", P._BandwiseBalances_BlStatus, "INPROGRESS");
        put(d, "F.ID.BANDWISE.BALANCES", "A1-2-USD", P._BandwiseBalances_BlStatus, "INPROGRESS");
        put(d, "F.ID.BANDWISE.BALANCES", "A1-3-USD", P._BandwiseBalances_BlStatus, "COMPLETE");
        // Bandwise account keys are action-band-contract: AA ids for deposits, account numbers
        // otherwise.
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-1-USD-AA24001", P._BandwiseAccounts_BcActionId, "A1");
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-2-USD-1000123", P._BandwiseAccounts_BcActionId, "A1");
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-3-USD-AA24003", P._BandwiseAccounts_BcActionId, "A1");
        // The deposit's simulated contract balance, 36000, in band 1-USD.
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbDepositBand, "1-USD", P._DepositBalances_DbSimContractBalance, "36000");
        jSession s = session();
        List<String> keys = select(d, s, "ID.TARGET.UPDATE");
        assertEquals("A1-CALC.PROFIT" + FM + "A1-STATUS", common(s, "CONTROL.LIST").toString());
        assertEquals("STARTED", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*TARGET.UPDATE"), P._PdsActionStatus_IpsStatus));
        // Contracts of the two INPROGRESS bands are listed. 3-USD is COMPLETE and is left out.
        assertEquals(List.of("A1-1-USD-AA24001", "A1-2-USD-1000123"), keys);
        call(s, "ID.TARGET.UPDATE", keys.get(0));
        // 36000 at 5 per cent for 30 days on a 360-day basis
        String bal = Jobs.read(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001");
        // The band's target rate, 5, is copied to the deposit.
        assertEquals("5", field(bal, P._DepositBalances_DbProfitPercent));
        // The profit is 36000 * 5 / 100 * 30 / 360 = 150.
        assertEquals("150", field(bal, P._DepositBalances_DbProfitAmount));
        common(s, "CONTROL.LIST").set("A1-STATUS");
        call(s, "ID.TARGET.UPDATE", select(d, s, "ID.TARGET.UPDATE").get(0));
        // As in the other processes, the status phase moves the action to INPROGRESS.
        assertEquals("INPROGRESS", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*TARGET.UPDATE"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * The post totals each band's contract target profits and adds the hiba amount due at the
     * band's special spread.
     */
    @Test
    void targetUpdatePostTotalsTheBandsTargetProfitAndItsHibaAmount() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "TARGET.UPDATE", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240130");
        putStatus(d, "A1*TARGET.UPDATE", "INPROGRESS");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpProfitBasis, "A");
        put(d, "F.INTEREST.BASIS", "A", component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, "366/360");
        // The band has an average balance of 36000 and a special spread of 1 per cent.
        put(d, "F.ID.BANDWISE.BALANCES", "A1-1-USD", P._BandwiseBalances_BlTotalAvgBal, "36000", P._BandwiseBalances_BlTotAvgBalUnround, "36000",
                P._BandwiseBalances_BlSplSpreadRate, "1", P._BandwiseBalances_BlStatus, "INPROGRESS");
        put(d, "DICT F.ID.BANDWISE.BALANCES", "STATUS", 1, "D", 2, P._BandwiseBalances_BlStatus);
        // One deposit (AA24001) and one account (1000123) in band 1-USD. Their balances live in
        // separate files.
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-1-USD-AA24001", P._BandwiseAccounts_BcActionId, "A1");
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-1-USD-1000123", P._BandwiseAccounts_BcActionId, "A1");
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbProfitAmount, "150");
        put(d, "F.ID.ACCOUNT.BALANCES", "A1-1000123", P._AccountBalances_AbProfitAmount, "40");
        jSession s = session();
        List<String> keys = select(d, s, "ID.TARGET.UPDATE.POST");
        // The post has two phases, band consolidation and pool consolidation.
        assertEquals("A1-BANDWISE.CONSOL" + FM + "A1-POOLWISE.CONSOL", common(s, "CONTROL.LIST").toString());
        // The keys are the action's bands in progress.
        assertEquals(List.of("A1-1-USD"), keys);
        call(s, "ID.TARGET.UPDATE.POST", keys.get(0));
        // the deposit's and the account's target profit; hiba = 36000 at the 1 per cent special spread for 30 days of 360
        String band = Jobs.read(d, "F.ID.BANDWISE.BALANCES", "A1-1-USD");
        // Net target payable is the deposit's 150 plus the account's 40, giving 190.
        assertEquals("190", field(band, P._BandwiseBalances_BlNetTrgtAmtPayable));
        // Hiba is 36000 * 1 / 100 * 30 / 360 = 30.
        assertEquals("30", field(band, P._BandwiseBalances_BlHibaAmount));
        // The processed band is marked COMPLETE, so a later band selection skips it.
        assertEquals("COMPLETE", field(band, P._BandwiseBalances_BlStatus));
    }

    /**
     * The post copies the band's net profit rate to each contract of the band, except wakala
     * deposits when the action says their balance is added to the shareholder's.
     */
    @Test
    void simulationCalcPostGivesEachContractItsBandsNetProfitRate() throws Exception {
        Path d = Jobs.data();
        // ShAddWakDepBal YES is the condition under which wakala deposits keep their own rate.
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "SIMULATION", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaShAddWakDepBal, "YES");
        putStatus(d, "A1*SIM.CALC", "INPROGRESS");
        put(d, "F.ID.BANDWISE.BALANCES", "A1-1-USD", P._BandwiseBalances_BlNetProfitRate, "6");
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-1-USD-1000123", P._BandwiseAccounts_BcActionId, "A1");
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-1-USD-AA24001", P._BandwiseAccounts_BcActionId, "A1");
        put(d, "F.ID.BANDWISE.ACCOUNTS", "A1-1-USD-AA24002", P._BandwiseAccounts_BcActionId, "A1");
        // An account balance record with an empty percentage, so that the copied rate is visible.
        put(d, "F.ID.ACCOUNT.BALANCES", "A1-1000123", P._AccountBalances_AbProfitPercent, "");
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbDepositType, "MUDARABA");
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24002", P._DepositBalances_DbDepositType, "WAKALA");
        jSession s = session();
        List<String> keys = select(d, s, "ID.SIMULATION.CALC.POST");
        assertEquals("A1-BANDWISE.ACCOUNT" + FM + "A1-STATUS", common(s, "CONTROL.LIST").toString());
        // Selecting on an INPROGRESS simulation moves it to CONSOLIDATE, as the pool post does.
        assertEquals("CONSOLIDATE", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*SIM.CALC"), P._PdsActionStatus_IpsStatus));
        assertEquals(List.of("A1-1-USD-1000123", "A1-1-USD-AA24001", "A1-1-USD-AA24002"), keys);
        // Each contract is its own job. Together they cover the account, the mudaraba deposit and
        // the wakala deposit.
        for (String k : keys) call(s, "ID.SIMULATION.CALC.POST", k);
        assertEquals("6", field(Jobs.read(d, "F.ID.ACCOUNT.BALANCES", "A1-1000123"), P._AccountBalances_AbProfitPercent));
        assertEquals("6", field(Jobs.read(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001"), P._DepositBalances_DbProfitPercent));
        // a wakala deposit whose balance the shareholder takes on keeps its own rate
        assertEquals("", field(Jobs.read(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24002"), P._DepositBalances_DbProfitPercent));
    }

    /**
     * The distribution post records the distribution against the pool, raises the reserve and
     * spread entries, and updates the weights from the band rate.
     */
    @Test
    void profitDistributionPostRecordsTheDistributionAndCarriesTheBandRateToTheWeights() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "DISTRIBUTION", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaEndDate, "20240131");
        putStatus(d, "A1*DISTRIBUTION", "INPROGRESS");
        // The band part of the key, 1-5000:10000, is the band label that ends up in the pool's
        // distribution details.
        put(d, "F.ID.BANDWISE.BALANCES", "A1-1-5000:10000", P._BandwiseBalances_BlNetProfitRate, "6");
        // Weight 1 has two brackets, from 0 and from 5000. Only the second allows rate updates.
        // Both accrue at 4.
        put(d, "F.ID.PDS.WEIGHT", "1", C._PdsWeight_PwAmountFrom, "0" + VM + "5000", C._PdsWeight_PwUpdateRate, "NO" + VM + "YES",
                C._PdsWeight_PwAccrualRate, "4" + VM + "4");
        // The pool already records distribution A0 of 20231231. The new one is appended after it.
        put(d, "F.ID.PDS.DISTRIB.DETAILS", "7", P._PdsDistribDetails_PddDistribId, "A0", P._PdsDistribDetails_PddDistribDate, "20231231");
        putReserves(d);
        jSession s = session();
        List<String> keys = select(d, s, "ID.PROFIT.DISTRIBUTION.POST");
        // The post has one key, the action id.
        assertEquals(List.of("A1"), keys);
        // the statement numbers that the host's accounting leaves in R.NEW(V-10)
        common(s, "V").set("60");
        // R.NEW(V - 10), with V = 60, is field 50. It holds the statement numbers that each raised
        // entry set reads back.
        rNew(s, 50).set("SN1" + VM + "SN2");
        call(s, "ID.PROFIT.DISTRIBUTION.POST", "A1");
        // both the reserve and the spread entries were raised, each giving its statement numbers
        assertEquals("SN1*SN2" + VM + "SN1*SN2", field(Jobs.read(d, "F.ID.PDS.ACTION.DETAILS", "A1-Distribution"), P._PdsActionDetails_IpdStmtNos));
        String dd = Jobs.read(d, "F.ID.PDS.DISTRIB.DETAILS", "7");
        assertEquals("A0" + VM + "A1", field(dd, P._PdsDistribDetails_PddDistribId));
        assertEquals("20231231" + VM + "20240131", field(dd, P._PdsDistribDetails_PddDistribDate));
        assertEquals("1-5000:10000", field(dd, P._PdsDistribDetails_PddDepositBand));
        // only the weight bracket marked for rate updates takes the band's net profit rate
        assertEquals("4" + VM + "6", field(Jobs.read(d, "F.ID.PDS.WEIGHT", "1"), C._PdsWeight_PwAccrualRate));
        // The post completes the distribution itself. There is no separate status phase.
        assertEquals("COMPLETE", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*DISTRIBUTION"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * The distribution job moves each contract's profit into a due payment and asks for the
     * account's rate to be changed to the distributed one.
     */
    @Test
    void profitDistributionChangesEachAccountsRateToItsDistributedRate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "DISTRIBUTION", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240131");
        putStatus(d, "A1*DISTRIBUTION", "SUBMIT");
        // This deposit takes no profit, PayProfit NO.
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbDepositType, "MUDARABA", P._DepositBalances_DbPayProfit, "NO");
        // A deposit of action A2 is not selected for A1.
        put(d, "F.ID.DEPOSIT.BALANCES", "A2-AA24001", P._DepositBalances_DbDepositType, "MUDARABA");
        put(d, "F.ID.ACCOUNT.BALANCES", "A1-1000123", P._AccountBalances_AbProfitPercent, "6");
        // The account's arrangement id decides the keys of its tracker and OFS status records.
        put(d, "F.ACCOUNT", "1000123", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA24010");
        jSession s = session("TODAY", "20240201");
        List<String> keys = select(d, s, "ID.PROFIT.DISTRIBUTION");
        // Three phases: deposits, accounts, status.
        assertEquals(String.join(FM, "A1-DEPOSIT", "A1-ACCOUNT", "A1-STATUS"), common(s, "CONTROL.LIST").toString());
        assertEquals("STARTED", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*DISTRIBUTION"), P._PdsActionStatus_IpsStatus));
        // Only A1's deposit is listed. The A2 deposit is excluded.
        assertEquals(List.of("A1-AA24001"), keys);
        call(s, "ID.PROFIT.DISTRIBUTION", keys.get(0));
        common(s, "CONTROL.LIST").set("A1-ACCOUNT");
        keys = select(d, s, "ID.PROFIT.DISTRIBUTION");
        assertEquals(List.of("A1-1000123"), keys);
        call(s, "ID.PROFIT.DISTRIBUTION", keys.get(0));
        // the deposit that takes no profit is left alone
        assertEquals(r(P._DepositBalances_DbDepositType, "MUDARABA", P._DepositBalances_DbPayProfit, "NO"), Jobs.read(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001"));
        // the account's distribution is due on its tracker; the rate change found no OFS answer, so its status is 0
        assertEquals("DUE", field(Jobs.read(d, "F.ID.ACCOUNT.BALANCES", "A1-1000123"), P._AccountBalances_AbPayStatus));
        // The tracker key is AA- plus the arrangement id, not the account number.
        assertEquals("A1", field(Jobs.read(d, "F.ID.ACCOUNT.TRACKER", "AA-AA24010"), P._AccountTracker_AtDistributionId));
        // The OFS status is keyed by action and arrangement.
        String ofs = Jobs.read(d, "F.ID.DISTRIBUTION.OFS.STATUS", "A1-AA24010");
        assertEquals("A1", field(ofs, P._DistributionOfsStatus_DosPdsActionRef));
        // With no OFS answer to read, the overall status is "0".
        assertEquals("0", field(ofs, P._DistributionOfsStatus_DosOverallStatus));
        common(s, "CONTROL.LIST").set("A1-STATUS");
        call(s, "ID.PROFIT.DISTRIBUTION", select(d, s, "ID.PROFIT.DISTRIBUTION").get(0));
        assertEquals("INPROGRESS", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*DISTRIBUTION"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * Gives the session's R.NEW field. Tests set values through it before a routine runs and read
     * results back through it after.
     */
    static jVar rNew(jSession s, int field) { return new component_EB_SystemTables_19_cl(s).getRNew(field); }

    /**
     * The pool definition's ID, VALIDATE and AUTHORISE routines are each run on their own session.
     */
    @Test
    void poolDefineChecksTheIdAndDatesAndMovesTheAccountToItsNewPool() throws Exception {
        Path d = Jobs.data();
        // ID: an id with no application prefix is refused
        jSession s = session("ID.NEW", "1000123");
        call(s, "ID.POOL.DEFINE.ID");
        // ID routines report through the E common rather than END.ERROR.
        assertEquals("ID-ID.INVALID.FORMAT", common(s, "E").toString());
        // VALIDATE: an effective date after today and an unknown pool
        jSession v = session("ID.NEW", "AC-1000123", "TODAY", "20240201");
        // The effective date 20240301 is after TODAY, 20240201.
        rNew(v, P._PoolDefine_PdEffectiveDate).set("20240301");
        // No pool parameter exists for pool 9, so it is unknown.
        rNew(v, P._PoolDefine_PdCurrentPool).set("9");
        call(v, "ID.POOL.DEFINE.VALIDATE");
        // Both errors are collected in END.ERROR, joined by FM in the order of the checks.
        assertEquals("ID-EFF.DT.GT.TODAY" + FM + "ID-INVALID.POOL", common(v, "END.ERROR").toString());
        // AUTHORISE: the account's tracker closes its period in pool 7 the day before the change
        put(d, "F.ID.ACCOUNT.TRACKER", "AC-1000123", P._AccountTracker_AtOpeningDate, "20230101", P._AccountTracker_AtCurrentPool, "7",
                P._AccountTracker_AtPoolChangeDate, "20230101");
        jSession a = session("ID.NEW", "AC-1000123", "TODAY", "20240201");
        // A move to pool 8 effective 20240201.
        rNew(a, P._PoolDefine_PdEffectiveDate).set("20240201");
        rNew(a, P._PoolDefine_PdCurrentPool).set("8");
        call(a, "ID.POOL.DEFINE.AUTHORISE");
        // The whole tracker is compared. The old pool's period runs from its change date,
        // 20230101, to the day before the new effective date, 20240131, and the new change date is
        // 20240201.
        assertEquals(r(P._AccountTracker_AtOpeningDate, "20230101", P._AccountTracker_AtCurrentPool, "8", P._AccountTracker_AtPoolChangeDate, "20240201",
                P._AccountTracker_AtPreviousPool, "7", P._AccountTracker_AtPoolStDate, "20230101", P._AccountTracker_AtPoolEndDate, "20240131"),
                Jobs.read(d, "F.ID.ACCOUNT.TRACKER", "AC-1000123"));
    }

    /**
     * The action's VALIDATE, OVERRIDES and AUTHORISE routines are each run on their own session.
     */
    @Test
    void pdsActionChecksTheOverridesAndSubmitsItsCalculations() throws Exception {
        Path d = Jobs.data();
        // VALIDATE: a simulation after a target update, starting before the pool is open and ending after the last
        // working day; a manual shareholder calculation given no amount and no percentage gets 0 for both
        put(d, "F.ID.POOL.PARAMETER", "8", C._PoolParameter_PpAvailableDate, "20240101", C._PoolParameter_PpCurrency, "USD");
        put(d, "F.ID.PDS.WEIGHT", "ALL.ALL.USD", C._PdsWeight_PwAmountFrom, "0");
        put(d, "F.ID.PDS.CATEGORY", "ALL.ALL", 1, "6001");
        jSession v = session("ID.NEW", "A1");
        // A last working day of 20240228 is the upper limit for the end date.
        new component_EB_SystemTables_19_cl(v).getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240228");
        // In R.OLD the action was TargetUpdate, and the new one is Simulation.
        new component_EB_SystemTables_19_cl(v).getROld(P._PdsAction_IpaAction).set("TargetUpdate");
        rNew(v, P._PdsAction_IpaAction).set("Simulation");
        rNew(v, P._PdsAction_IpaPoolRef).set("8");
        // 20231215 is before the pool's 20240101.
        rNew(v, P._PdsAction_IpaStartDate).set("20231215");
        // 20240331 is after 20240228.
        rNew(v, P._PdsAction_IpaEndDate).set("20240331");
        rNew(v, P._PdsAction_IpaShCalcType).set("Manual");
        call(v, "ID.PDS.ACTION.VALIDATE");
        // The previous-action error is followed by the previous action's value as its own FM
        // entry.
        assertEquals(String.join(FM, "ID-START.GT.POOL.DATE", "ID-END.GT.LWD", "ID-INVALID.PREV.ACTION", "TargetUpdate"), common(v, "END.ERROR").toString());
        // Of the amount and percentage left empty for the manual calculation, the amount is
        // checked here and is set to 0.
        assertEquals("0", rNew(v, P._PdsAction_IpaShAmount).toString());
        // OVERRIDES: a manual shareholder amount of zero, and a first action not starting on the pool's start date
        jSession o = session("ID.NEW", "A1");
        // Pool 7 has no parameter record in this test, so its start date cannot match the
        // action's.
        rNew(o, P._PdsAction_IpaPoolRef).set("7");
        rNew(o, P._PdsAction_IpaStartDate).set("20240101");
        rNew(o, P._PdsAction_IpaShCalcType).set("Manual");
        rNew(o, P._PdsAction_IpaShAmount).set("0");
        call(o, "ID.PDS.ACTION.OVERRIDES");
        // Overrides are gathered in the OVERRIDE common in check order: the zero amount, then the
        // start date.
        assertEquals("ID-SH.AMOUNT.ZERO" + FM + "ID-POOLST.NE.PDSST", common(o, "OVERRIDE").toString());
        // AUTHORISE: a simulation submits the pool and profit calculations, a distribution its own
        jSession a = session("ID.NEW", "A1");
        rNew(a, P._PdsAction_IpaAction).set("Simulation");
        call(a, "ID.PDS.ACTION.AUTHORISE");
        // A Simulation creates the POOL.CALC and PROFIT.CALC statuses, not SIM.CALC, which the
        // pool post submits later.
        assertEquals(List.of("A1*POOL.CALC", "A1*PROFIT.CALC"), ids(d, "F.ID.PDS.ACTION.STATUS"));
        assertEquals("SUBMIT", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A1*POOL.CALC"), P._PdsActionStatus_IpsStatus));
        jSession b = session("ID.NEW", "A2");
        rNew(b, P._PdsAction_IpaAction).set("Distribution");
        call(b, "ID.PDS.ACTION.AUTHORISE");
        // A Distribution creates its own status record, holding SUBMIT and the action id.
        assertEquals(r(P._PdsActionStatus_IpsStatus, "SUBMIT", P._PdsActionStatus_IpsPdsActionId, "A2"), Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A2*DISTRIBUTION"));
    }

    /**
     * The bandwise balance routines restrict input by the action type and the state of the
     * simulation, and derive the target rate.
     */
    @Test
    void bandwiseBalancesLetsOnlyTargetUpdatesSetTheSpreadAndWorksOutTheTargetRate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "Distribution");
        put(d, "F.ID.PDS.ACTION", "A2", P._PdsAction_IpaAction, "TargetUpdate");
        // A2's simulation is complete. A1 has no simulation status.
        putStatus(d, "A2*SIM.CALC", "COMPLETE");
        // ID: the bands of a distribution are not open to input
        jSession i = session("ID.NEW", "A1-1-USD", "V$FUNCTION", "I");
        call(i, "ID.BANDWISE.BALANCES.ID");
        assertEquals("ID-ACTION.NE.TRGT.UPD", common(i, "E").toString());
        // RECORD: before the simulation is complete the rate fields take no input
        jSession c = session("ID.NEW", "A1-1-USD");
        call(c, "ID.BANDWISE.BALANCES.RECORD");
        // The third field of the field's T entry becomes NOINPUT while A1's simulation is not
        // complete.
        assertEquals("NOINPUT", field(new component_EB_SystemTables_19_cl(c).getT(P._BandwiseBalances_BlTargetRate).toString(), 3));
        // VALIDATE: spreads taking the rate below zero, a negative special spread, and both a target and a spread
        jSession v = session("ID.NEW", "A2-1-USD");
        // The sum is 6 + (-10) + (-1) = -5, below zero.
        rNew(v, P._BandwiseBalances_BlNetProfitRate).set("6");
        rNew(v, P._BandwiseBalances_BlSpreadRate).set("-10");
        rNew(v, P._BandwiseBalances_BlSplSpreadRate).set("-1");
        rNew(v, P._BandwiseBalances_BlTargetRate).set("5");
        call(v, "ID.BANDWISE.BALANCES.VALIDATE");
        // The three errors, in order: negative computed rate, negative special spread, and both a
        // target and a spread given.
        assertEquals(String.join(FM, "ID-CALC.TRGT.RATE.INVALID", "ID-INV.PERCENT", "ID-TRGT.AND.SPRD.NT.ALLWD"), common(v, "END.ERROR").toString());
        // Validation also sets the status to NEW.
        assertEquals("NEW", rNew(v, P._BandwiseBalances_BlStatus).toString());
        // AUTHORISE: target = net rate + spread + special spread, and the target update is submitted
        jSession a = session("ID.NEW", "A2-1-USD");
        rNew(a, P._BandwiseBalances_BlNetProfitRate).set("6");
        rNew(a, P._BandwiseBalances_BlSpreadRate).set("1.5");
        rNew(a, P._BandwiseBalances_BlSplSpreadRate).set("0.5");
        call(a, "ID.BANDWISE.BALANCES.AUTHORISE");
        // The target is 6 + 1.5 + 0.5 = 8.
        assertEquals("8", rNew(a, P._BandwiseBalances_BlTargetRate).toString());
        assertEquals("INPROGRESS", rNew(a, P._BandwiseBalances_BlStatus).toString());
        // Authorising submits A2's target update.
        assertEquals("SUBMIT", field(Jobs.read(d, "F.ID.PDS.ACTION.STATUS", "A2*TARGET.UPDATE"), P._PdsActionStatus_IpsStatus));
    }

    /**
     * Profit payment runs over deposit trackers. A tracker's due distributions are paid once the
     * pay date has passed.
     */
    @Test
    void profitPaymentPaysEachDueDistributionOfADepositOnceItsPayDateHasCome() throws Exception {
        Path d = Jobs.data();
        // The tracker lists three distributions. A3 has no balance record.
        put(d, "F.ID.DEPOSIT.TRACKER", "AA-AA24001", P._DepositTracker_DtProfitPayMethod, "EFQ", P._DepositTracker_DtDistributionId, "A1" + VM + "A2" + VM + "A3");
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbProfitAmount, "150", P._DepositBalances_DbPayStatus, "DUE");
        put(d, "F.ID.DEPOSIT.BALANCES", "A2-AA24001", P._DepositBalances_DbProfitAmount, "90", P._DepositBalances_DbPayStatus, "DUE");
        // no pool gives a frequency for the deposit's category: the system's pay date, 20240210, counts
        put(d, "F.ID.SYSTEM.PARAMETER", "SYSTEM", C._SystemParameter_SpDistribFreq, "20240210M0210");
        // TODAY, 20240215, is after the 20240210 pay date.
        jSession s = session("TODAY", "20240215");
        // The first run only plans the ACCOUNT and DEPOSIT phases.
        assertEquals(List.of(), select(d, s, "ID.PROFIT.PAYMENT"));
        assertEquals("ACCOUNT" + FM + "DEPOSIT", common(s, "CONTROL.LIST").toString());
        common(s, "CONTROL.LIST").set("DEPOSIT");
        List<String> keys = select(d, s, "ID.PROFIT.PAYMENT");
        // Each tracker is one key.
        assertEquals(List.of("AA-AA24001"), keys);
        call(s, "ID.PROFIT.PAYMENT", keys.get(0));
        // the payment finds no balance left to pay on the arrangement, so each due distribution counts as paid
        assertEquals("PAID", field(Jobs.read(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001"), P._DepositBalances_DbPayStatus));
        assertEquals("PAID", field(Jobs.read(d, "F.ID.DEPOSIT.BALANCES", "A2-AA24001"), P._DepositBalances_DbPayStatus));
        // the two paid distributions move to the paid list; A3, not due, leaves the tracker's list
        String t = Jobs.read(d, "F.ID.DEPOSIT.TRACKER", "AA-AA24001");
        // A1 and A2 move to the paid list. A3 is dropped from the distribution list and is not
        // added to the paid list.
        assertEquals("", field(t, P._DepositTracker_DtDistributionId));
        assertEquals("A1" + VM + "A2", field(t, P._DepositTracker_DtPaidDistribId));
    }

    /**
     * Distribution frequencies whose date has passed are moved to the next working day. The pool
     * phase and the system phase are separate.
     */
    @Test
    void updateDistFrequencyMovesEachPassedDailyFrequencyToTheNextWorkingDay() throws Exception {
        Path d = Jobs.data();
        // 20240131 has passed and 20240331 has not. The trailing value mark leaves an empty third
        // value.
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpDistribFreq, "20240131B" + VM + "20240331B" + VM);
        put(d, "F.ID.SYSTEM.PARAMETER", "SYSTEM", C._SystemParameter_SpDistribFreq, "20240212D");
        jSession s = session("TODAY", "20240215");
        // The next working day is set in R.DATES so that the job need not compute it.
        new component_EB_SystemTables_19_cl(s).getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay).set("20240216");
        List<String> keys = select(d, s, "ID.UPDATE.DIST.FREQUENCY");
        assertEquals("POOL" + FM + "SYSTEM", common(s, "CONTROL.LIST").toString());
        // The pool phase lists the pool with a passed frequency.
        assertEquals(List.of("7"), keys);
        call(s, "ID.UPDATE.DIST.FREQUENCY", keys.get(0));
        // the frequency not yet due and the empty one stay as they are
        assertEquals("20240216B" + VM + "20240331B" + VM, field(Jobs.read(d, "F.ID.POOL.PARAMETER", "7"), C._PoolParameter_PpDistribFreq));
        common(s, "CONTROL.LIST").set("SYSTEM");
        call(s, "ID.UPDATE.DIST.FREQUENCY", select(d, s, "ID.UPDATE.DIST.FREQUENCY").get(0));
        // The system frequency 20240212D has passed too and moves the same way.
        assertEquals("20240216D", field(Jobs.read(d, "F.ID.SYSTEM.PARAMETER", "SYSTEM"), C._SystemParameter_SpDistribFreq));
    }

    /**
     * The rate lookup prefers the band's own record and falls back to the pool, category and
     * currency band whose amount range holds the balance.
     */
    @Test
    void getDistributionRateTakesTheRateOfTheBandWhoseRangeHoldsTheAmount() throws Exception {
        Path d = Jobs.data();
        // Band 0:5000 has a net rate of 4 and a target rate of 5.5. Band 5000:10000 has a net rate
        // of 6 and no target.
        put(d, "F.ID.BANDWISE.BALANCES", "D1-7.6001.USD.1-0:5000", P._BandwiseBalances_BlNetProfitRate, "4", P._BandwiseBalances_BlTargetRate, "5.5");
        put(d, "F.ID.BANDWISE.BALANCES", "D1-7.6001.USD.1-5000:10000", P._BandwiseBalances_BlNetProfitRate, "6");
        // The same range in category 6000, at 9, which must not be picked for category 6001.
        put(d, "F.ID.BANDWISE.BALANCES", "D1-7.6000.USD.1-5000:10000", P._BandwiseBalances_BlNetProfitRate, "9");
        component_ID_PdsProcess_17_cl p = new component_ID_PdsProcess_17_cl(session());
        // the band's own record: its target rate
        jVar rate = new jVar(""), ref = new jVar("");
        // The band's own record exists, and its target rate, 5.5, is returned in place of the net
        // rate.
        p.GetDistributionRate("D1", "7.6001.USD.1-0:5000", "2500", rate, ref, "");
        assertEquals("5.5", rate.toString());
        // no record of its own: the band of the pool, category and currency (not category 6000's) whose range holds 7500, with no target rate
        p.GetDistributionRate("D1", "7.6001.USD.3", "7500", rate, ref, "");
        assertEquals("6", rate.toString());
        // The reference output names the band record the rate came from.
        assertEquals("D1-7.6001.USD.1-5000:10000", ref.toString());
    }

    /**
     * Supplies the field numbers of CATEG.ENTRY and STMT.ENTRY records.
     */
    static final component_AC_EntryCreation_20_cl E = new component_AC_EntryCreation_20_cl();

    /**
     * The extract files each entry listed in the category's month record under a work record per
     * entry reference and session. It also gathers the references per contract.
     */
    @Test
    void categEntryExtractListsTheMonthsEntriesOfEachCategoryAndFilesThemByContract() throws Exception {
        Path d = Jobs.data();
        putCategEntUpdate(d);
        // The month record lists the month's entry ids, one per field.
        Jobs.rec(d, "F.CATEG.MONTH", "50000.202401", "CE1.1", "CE2.1");
        put(d, "F.CATEG.ENTRY", "CE1.1", E._CategEntry_CatPlCategory, "50000", E._CategEntry_CatProductCategory, "21001", E._CategEntry_CatAmountLcy, "100",
                E._CategEntry_CatOurReference, "PDAB1234", E._CategEntry_CatBookingDate, "20240110");
        // An entry whose reference is a plain number, 1000123.
        put(d, "F.CATEG.ENTRY", "CE2.1", E._CategEntry_CatPlCategory, "50000", E._CategEntry_CatProductCategory, "21001", E._CategEntry_CatAmountLcy, "-40",
                E._CategEntry_CatOurReference, "1000123", E._CategEntry_CatBookingDate, "20240112");
        // A negative session number still gives the work key suffix 3.
        jSession s = session("CT.TWO.FOU.SESSION.NO", "-3");
        // the category's start date changed: its entries from the start date to the day before the last start
        List<String> keys = select(d, s, "ID.CATEG.ENTRY.EXTRACT");
        // The keys are the entry ids from the month record.
        assertEquals(List.of("CE1.1", "CE2.1"), keys);
        for (String k : keys) call(s, "ID.CATEG.ENTRY.EXTRACT", k);
        String w = Jobs.read(d, "F.ID.CATEG.ENT.DETAILS.WRK", "50000.202401.21001.PDAB1234.3");
        // The reference PDAB1234 gives the contract type PDAB.
        assertEquals("PDAB", field(w, P._CategEntDetailsWrk_CewContractType));
        assertEquals("CE1.1", field(w, P._CategEntDetailsWrk_CewCategEntryRef));
        // The numeric reference 1000123 gives the type AC.
        assertEquals("AC", field(Jobs.read(d, "F.ID.CATEG.ENT.DETAILS.WRK", "50000.202401.21001.1000123.3"), P._CategEntDetailsWrk_CewContractType));
        // The contract work record, category.month.product.session, lists both entries in the
        // order they were run.
        assertEquals("50000.202401.21001.PDAB1234" + VM + "50000.202401.21001.1000123",
                field(Jobs.read(d, "F.ID.CONTRACT.DETAILS.WRK", "50000.202401.21001.3"), P._ContractDetailsWrk_CdwEntryRef));
    }

    /**
     * The post marks each category's update done and records its dates.
     */
    @Test
    void categEntryUpdatePostMarksTheCategoriesDone() throws Exception {
        Path d = Jobs.data();
        putCategEntUpdate(d);
        // 50001 is unrestricted. 50002 is restricted and is not selected.
        put(d, "F.ID.CATEG.ENT.UPDATE", "50001", P._CategEntUpdate_CeuStartDate, "20240101", P._CategEntUpdate_CeuRestrictEntry, "NO");
        put(d, "F.ID.CATEG.ENT.UPDATE", "50002", P._CategEntUpdate_CeuStartDate, "20240101", P._CategEntUpdate_CeuRestrictEntry, "YES");
        // This dictionary entry lets categories be selected by RESTRICT.ENTRY.
        put(d, "DICT F.ID.CATEG.ENT.UPDATE", "RESTRICT.ENTRY", 1, "D", 2, P._CategEntUpdate_CeuRestrictEntry);
        jSession s = session();
        new component_EB_SystemTables_19_cl(s).getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240228");
        List<String> keys = select(d, s, "ID.CATEG.ENTRY.UPDATE.POST");
        // 50000 is selected because its start date changed, 50001 because it is unrestricted.
        assertEquals(List.of("50000", "50001"), keys);
        for (String k : keys) call(s, "ID.CATEG.ENTRY.UPDATE.POST", k);
        // the changed start date joins the last start dates; the unrestricted category is updated to the last working day
        String c = Jobs.read(d, "F.ID.CATEG.ENT.UPDATE", "50000");
        // The start date 20240101 is appended after the earlier last start 20240201.
        assertEquals("20240201" + VM + "20240101", field(c, P._CategEntUpdate_CeuLastStartDate));
        assertEquals("NO", field(c, P._CategEntUpdate_CeuStartDateChanged));
        String u = Jobs.read(d, "F.ID.CATEG.ENT.UPDATE", "50001");
        // 50001's last start becomes its start date, its flag NO, and its last update the last
        // working day, 20240228.
        assertEquals("20240101|NO|20240228", field(u, P._CategEntUpdate_CeuLastStartDate) + "|" + field(u, P._CategEntUpdate_CeuStartDateChanged) + "|"
                + field(u, P._CategEntUpdate_CeuLastUpdateDate));
    }

    /** Pool 7 in USD: its reserve categories and order, the simulation's profits after each reserve, the target update. */
    static void putReserves(Path d) throws Exception {
        // Reserves are taken in the order PER (category 17001), IRR (17002), then the mudarib's
        // share. IRR is used first when the spread needs funding.
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpCurrency, "USD", C._PoolParameter_PpIrrCateg, "17002", C._PoolParameter_PpPerCateg, "17001",
                C._PoolParameter_PpMudaribAdjustCat, "52002", C._PoolParameter_PpMudaribFeeCat, "52001", C._PoolParameter_PpHibaPayCat, "52003",
                C._PoolParameter_PpProfitCalcOrder, "PER" + VM + "IRR" + VM + "MUDARIB", C._PoolParameter_PpReserveUtilOrder, "IRR" + VM + "SHAREHOLDER");
        // The simulation's profit is 1000 before reserves, then 900 after PER, 850 after IRR and
        // 700 after the mudarib.
        put(d, "F.ID.PDS.ACTION.DETAILS", "A1-Simulation", P._PdsActionDetails_IpdCalculatedProfit, "1000", P._PdsActionDetails_IpdTotalAfterPerBal, "900",
                P._PdsActionDetails_IpdTotalAfterIrrBal, "850", P._PdsActionDetails_IpdTotalAfterMudBal, "700");
        // The target profit is 650 and the hiba is 30.
        put(d, "F.ID.PDS.ACTION.DETAILS", "A1-TargetUpdate", P._PdsActionDetails_IpdTrgtPrftAmt, "650", P._PdsActionDetails_IpdHibaAmount, "30");
    }

    /** The account or category and the local amount of each entry. */
    static String legs(jVar entries) {
        // Renders each entry as its account or PL category followed by its local amount, so
        // expected entries read as one string.
        List<String> l = new ArrayList<>();
        for (String e : entries.toString().split(FM, -1)) {
            // Each entry's fields are separated by VM. Field numbers are 1-based.
            String[] f = e.split(VM, -1);
            // Entries carry either an account or a PL category. The empty one adds nothing when
            // joined.
            l.add(f[E._StmtEntry_SteAccountNumber - 1] + f[E._StmtEntry_StePlCategory - 1] + " " + f[E._StmtEntry_SteAmountLcy - 1]);
        }
        return String.join(",", l);
    }

    @Test
    void reserveAndSpreadEntriesMoveTheReservesTakenAndTheSpreadToTarget() throws Exception {
        // Reserve and spread entries are raised directly from the action's simulation and target
        // details.
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaPoolRef, "7");
        putReserves(d);
        component_ID_PdsProcess_17_cl p = new component_ID_PdsProcess_17_cl(session("LCCY", "USD"));
        // PER 1000-900, IRR 900-850 and the mudarib's 850-700, each against the mudarib adjustment category
        jVar entries = new jVar("");
        // PER takes 1000 - 900 = 100 into account USD17001, IRR 900 - 850 = 50 into USD17002, and
        // the mudarib 850 - 700 = 150 into fee category 52001, each leg paired with 52002.
        p.RaiseReserveEntries("A1", "", entries, "");
        assertEquals("52002 -100,USD17001 100,52002 -50,USD17002 50,52002 -150,52001 150", legs(entries));
        // spread = target 650 - hiba 30 - profit after the last reserve 700: the first reserve, IRR, pays the 80
        entries = new jVar("");
        // The spread is 650 - 30 - 700 = -80, moved through the IRR reserve account. The hiba of
        // 30 is then moved between 52003 and 52002.
        p.SpreadAdjEntries("A1", "", entries, "");
        assertEquals("52002 -80,USD17002 80,52003 -30,52002 30", legs(entries));
    }

    /**
     * Wakala deposits get fee and adjustment entries from the difference between profit and
     * expected profit.
     */
    @Test
    void profitDistributionRaisesTheWakalaFeeAndAdjustmentEntriesOfAWakalaDeposit() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaAction, "DISTRIBUTION", P._PdsAction_IpaPoolRef, "7", P._PdsAction_IpaStartDate, "20240101",
                P._PdsAction_IpaEndDate, "20240131");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpCurrency, "USD", C._PoolParameter_PpShExpenseCat, "52010", C._PoolParameter_PpWakalaAdjustCat,
                "52011", C._PoolParameter_PpWakalaAdjustOption, "Adjust", C._PoolParameter_PpWakalaFeeAmount, "20", C._PoolParameter_PpWakalaFeeCat, "52012",
                C._PoolParameter_PpWakalaIncentCat, "52013");
        // The profit of 150 is 50 above the expected 100.
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbDepositType, "WAKALA", P._DepositBalances_DbContractCurrency, "USD",
                P._DepositBalances_DbProfitAmount, "150", P._DepositBalances_DbExpectedProfit, "100");
        // The profit of 80 is 20 below the expected 100.
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24002", P._DepositBalances_DbDepositType, "WAKALA", P._DepositBalances_DbContractCurrency, "USD",
                P._DepositBalances_DbProfitAmount, "80", P._DepositBalances_DbExpectedProfit, "100");
        // The deposit phase is called directly, without a select. V = 60 points the statement
        // numbers at R.NEW(50).
        jSession s = session("CONTROL.LIST", "A1-DEPOSIT", "LCCY", "USD", "TODAY", "20240201", "V", "60");
        rNew(s, 50).set("SN1");
        for (String k : List.of("A1-AA24001", "A1-AA24002")) call(s, "ID.PROFIT.DISTRIBUTION", k);
        // 50 more than expected: the fee of 20 and the 30 left go from the adjustment category
        String w = Jobs.read(d, "F.ID.WAKALA.ENTRY.DETAILS", "A1-AA24001");
        // The 50 excess is split into the fee of 20 and 30 left over.
        assertEquals("20*Wakala Fee Entry" + VM + "30*Wakala Adjustment Entry", field(w, P._WakalaEntryDetails_WakAmount));
        assertEquals("52011" + VM + "52011", field(w, P._WakalaEntryDetails_WakDebitAccount));
        // The fee is credited to 52012 and the remainder to the incentive category 52013.
        assertEquals("52012" + VM + "52013", field(w, P._WakalaEntryDetails_WakCreditAccount));
        assertEquals("SN1", field(w, P._WakalaEntryDetails_WakStmtNos));
        // 20 less than expected: the shareholder's expense pays the fee and the shortfall
        assertEquals("52010" + VM + "52010", field(Jobs.read(d, "F.ID.WAKALA.ENTRY.DETAILS", "A1-AA24002"), P._WakalaEntryDetails_WakDebitAccount));
    }

    /**
     * An early maturity pays the deposit's unpaid profit from the pool's adjustment categories.
     */
    @Test
    void earlyMatureAdjustmentPaysTheProfitNotYetPaidForTheLastPeriod() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.PDS.ACTION", "A1", P._PdsAction_IpaPoolRef, "7");
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpCurrency, "USD", C._PoolParameter_PpEmAdjInc, "52021", C._PoolParameter_PpEmProfitPayCat, "52022");
        put(d, "F.ID.DEPOSIT.BALANCES", "A1-AA24001", P._DepositBalances_DbContractCurrency, "USD", P._DepositBalances_DbProfitAmount, "40");
        jVar entries = new jVar("");
        new component_ID_PdsProcess_17_cl(session("LCCY", "USD")).RaiseEmAdjustments("A1-AA24001", "", entries, "");
        // The deposit's 40 appears as a -40 leg in 52022 against a +40 leg in 52021.
        assertEquals("52022 -40,52021 40", legs(entries));
    }

    /**
     * Validating a Distribution also checks the reserve transaction types and the suspense
     * account.
     */
    @Test
    void pdsActionDistributionNeedsTheReserveTransactionTypesAndTheSuspenseAccount() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ID.POOL.PARAMETER", "7", C._PoolParameter_PpCurrency, "USD", C._PoolParameter_PpPerCateg, "17001");
        put(d, "F.ACCOUNT.CLASS", "U-IDSUSPENSE", component_AC_Config_14_cl._AccountClass_ClsCategory, "12345");
        // Only the IRR transaction type is given. The product number 1 is part of the suspense
        // account number.
        put(d, "F.ID.SYSTEM.PARAMETER", "SYSTEM", C._SystemParameter_SpIrrTxnType, "IRT", C._SystemParameter_SpProduct, "1");
        jSession v = session("ID.NEW", "A1", "LCCY", "USD");
        rNew(v, P._PdsAction_IpaAction).set("Distribution");
        rNew(v, P._PdsAction_IpaPoolRef).set("7");
        call(v, "ID.PDS.ACTION.VALIDATE");
        List<String> errs = List.of(common(v, "END.ERROR").toString().split(FM));
        // Only the last three errors are compared. The last of them is the account built from USD,
        // category 12345 and 0001.
        assertEquals(List.of("ID-RESERVES.FTTC.MISSING", "ID-SUSP.ACCT.MISSING", "USD123450001"), errs.subList(errs.size() - 3, errs.size()));
    }

    /**
     * The lookup walks the account's posting restrictions and returns the first whose override is
     * an error.
     */
    @Test
    void getPostingRestrictGivesTheFirstRestrictionWhoseOverrideIsAnError() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1000123", component_AC_AccountOpening_21_cl._Account_PostingRestrict, "1" + VM + "2" + VM + "3");
        put(d, "F.POSTING.RESTRICT", "1", component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "DEBIT");
        // Restriction 2 names the override PR.STOP. Restrictions 1 and 3 name none.
        put(d, "F.POSTING.RESTRICT", "2", component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "CREDIT",
                component_AC_Config_14_cl._PostingRestrict_PosAltOverride, "PR.STOP");
        put(d, "F.POSTING.RESTRICT", "3", component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "ALL");
        // The POSTING.RESTRICT override is only a Warning. PR.STOP is an Error.
        put(d, "F.OVERRIDE", "POSTING.RESTRICT", component_EB_OverrideProcessing_25_cl._Override_OrType, "Warning");
        put(d, "F.OVERRIDE", "PR.STOP", component_EB_OverrideProcessing_25_cl._Override_OrType, "Error");
        jVar type = new jVar(""), id = new jVar("");
        new component_ID_PdsProcess_17_cl(session()).GetPostingRestrict("1000123", type, id, "", "", "");
        // The result is Credit from restriction 2. Its type is given with only the first letter
        // capitalised.
        assertEquals("Credit 2", type + " " + id);
    }

    @Test
    void ofsPaymentFtChecksTheSuspenseAccountWhenTheBalanceCannotPayTheUnclaimedAmount() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT.CLASS", "U-IDSUSPENSE", component_AC_Config_14_cl._AccountClass_ClsCategory, "12345");
        put(d, "F.ID.SYSTEM.PARAMETER", "SYSTEM", C._SystemParameter_SpProduct, "1");
        jSession s = session();
        List<String> checked = new ArrayList<>();
        // The stub records each account the payment checks for posting restrictions, instead of
        // reading restrictions.
        s.setStub("ID.PdsProcess.GetPostingRestrict", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { checked.add(a[0].toString()); return null; }
        });
        // Action-contract, date, amount 100 and type UNC.
        new component_ID_PdsProcess_17_cl(s).OfsPaymentFt("A1-AA24001", "20240201", "100", "UNC", new jVar(""), new jVar(""));
        // no balance is found for the arrangement's account (nor its currency): the amount goes to the suspense account, category 12345 and sequence 1
        assertEquals(List.of("123450001"), checked);
    }

    /**
     * Each delete routine validates its record and deletes it only when no error is set.
     */
    @Test
    void deleteRoutinesValidateTheRecordTheyDelete() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        // the table validation refuses to delete A1-1 and lets A1-2 go
        s.setStub("VALIDATE.TABLE.UPDATE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The fifth argument is the error output. Setting it for A1-1 refuses that delete.
                if (a[0].toString().equals("A1-1")) ((jVar) a[4]).set("ID-DELETE.NOT.ALLOWED");
                return null;
            }
        });
        // The same pair of records and the same stub are used for every table.
        for (String t : List.of("ACCOUNT.BALANCES", "BANDWISE.ACCOUNTS", "BANDWISE.ACCOUNTS.WRK", "BANDWISE.BALANCES", "BANDWISE.BALANCES.WRK",
                "DEPOSIT.BALANCES", "DISTRIBUTION.OFS.STATUS")) {
            put(d, "F.ID." + t, "A1-1", 1, "X");
            put(d, "F.ID." + t, "A1-2", 1, "X");
            call(s, "ID." + t + ".DELETE", "A1-1");
            call(s, "ID." + t + ".DELETE", "A1-2");
            // A1-1 stays after its refusal and A1-2 is deleted.
            assertEquals(List.of("A1-1"), ids(d, "F.ID." + t), t);
        }
    }

    /**
     * Recalculation splits the accrual history at the effective date and records each period's
     * balance, rate and amount.
     */
    @Test
    void earlyMatureRecalculateRecordsEachPeriodWithItsOwnBalanceAndRate() throws Exception {
        Path d = Jobs.data();
        // The arrangement and activity effective date, 20240215, are passed through these commons.
        jSession s = session("C_AALOCARRID", "AA24001", "C_AALOCACTIVITYEFFDATE", "20240215");
        // recalculate from 20240101, with no distribution and no other rate
        s.setStub("ID.PdsProcess.GetEmFldValues", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) { ((jVar) a[2]).set(String.join(Jobs.FM, "YES", "Recalculate", "", "", "", "", "20240101")); return null; }
        });
        // the accruals, latest period first: March, February, January
        s.setStub("GET.INTEREST.ACCRUALS", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[5]).set(r(1, String.join(Jobs.VM, "31", "29", "30"), 3, String.join(Jobs.VM, "3000", "2000", "1000"),
                        5, String.join(Jobs.VM, "20240301", "20240201", "20240101"), 8, String.join(Jobs.VM, "3", "2", "1"),
                        9, String.join(Jobs.VM, "20240331", "20240229", "20240131")));
                return null;
            }
        });
        // the profit of a part period, recalculated to the effective date
        s.setStub("ID.PdsProcess.PerformAccrual", new HostRoutine() {
            // The eighth argument receives the part-period profit, 14.
            @Override
            public jVar invoke(Object... a) { ((jVar) a[7]).set("14"); return null; }
        });
        // PROFIT is the property being recalculated.
        call(s, "ID.EARLY.MATURE.RECALCULATE", "AA24001", "", "PROFIT", "", "", "", "", "", "");
        // January whole, then February up to the effective date: each with its own period's balance and rate
        String em = Jobs.read(d, "F.ID.EARLY.MATURE.ACCRUALS", "AA24001");
        // January ends at 20240131 and February is cut at the effective date. March, starting
        // after it, is left out.
        assertEquals("20240131" + VM + "20240215", field(em, P._EarlyMatureAccruals_EmaToDate));
        assertEquals("1000" + VM + "2000", field(em, P._EarlyMatureAccruals_EmaBalance));
        assertEquals("1" + VM + "2", field(em, P._EarlyMatureAccruals_EmaOldRate));
        // January keeps its accrued 30. February takes the recalculated 14.
        assertEquals("30" + VM + "14", field(em, P._EarlyMatureAccruals_EmaOldAccrualAmt));
    }
}
