/*
 * Runs the routines of part 069 by name through the runtime and checks what they leave behind.
 * Each test builds records with put and r in the data directory from Jobs.data(), sets commons
 * through session and dim, and registers HostRoutine answers with setStub before any call, because
 * the routine looks them up during the call. Results come back three ways: records re-read from
 * files, values the routine wrote into its argument jVars, and argument strings collected by
 * recorder. select drives LOAD and then SELECT and drains F.JOB.LIST, and define runs an
 * application and its .FIELDS routine and condenses the template into one string.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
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

/** The jobs of part 069 (RC.TransactionCycler), each run as the host runs it. */
class Part069JobsTest {
    /**
     * Tests read only the field-number constants (C._Detail_..., C._Change_...) through this
     * instance; where a session-bound component is needed, the tests construct one from the
     * session.
     */
    static final component_RC_TransactionCycler_24_cl C = new component_RC_TransactionCycler_24_cl();
    /**
     * Read only for the account, locked-event and funds-authorisation field numbers
     * (AO._Account_..., AO._FundsAuthorisation_...).
     */
    static final component_AC_AccountOpening_21_cl AO = new component_AC_AccountOpening_21_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // List index k holds field k+1, because field numbers are 1-based.
        List<String> f = new ArrayList<>();
        // The arguments are read two at a time, so an odd count throws
        // ArrayIndexOutOfBoundsException on the missing value.
        for (int k = 0; k < pairs.length; k += 2) {
            // The field number must be an Integer; any other type throws ClassCastException.
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            // A repeated field number overwrites the earlier value, and String.valueOf turns a
            // null value into the text "null".
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // With no pairs the list stays empty and the record is the empty string.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit of -1 keeps trailing empty fields, so the record is stored with exactly the
        // fields r built.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // Asking past the last field gives "" instead of throwing, which matches how an absent
        // field reads; n of zero or less still throws.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written has no directory and is treated as holding no records.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        // Record ids are the file names, sorted so that the list assertions do not depend on
        // directory order; try-with-resources closes the listing.
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jSession session(String... commons) {
        jSession s = new jSession();
        // Takes name and value alternately, so an odd number of strings throws on the missing
        // value.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (F, R.NEW ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The array is created only the first time, so values set earlier through dim or by a
        // routine survive later calls.
        if (c.arr == null) {
            // A common can hold up to 500 elements, so n must be 1 to 500 or the lookup below
            // throws.
            c.arr = new jVar[500];
            // Every element is a separate jVar, so setting one element never changes another.
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // Converts the 1-based element number to the array index.
        return c.arr[n - 1];
    }

    /**
     * Each argument is wrapped in its own jVar and the array is returned, so a test reads what the
     * routine wrote back, for example a[1] of RC.PREP or a[4] of RC.MODIFY.CHECK.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the jVars as the varargs array itself, not as a single argument holding
        // an array.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A stub routine that keeps the arguments of each call, joined by '|'. */
    static HostRoutine recorder(List<String> calls) {
        // Tests split the joined text with "\\|" and limit -1, so argument k lands at index k; a
        // value that contains '|' would shift every later position.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                List<String> p = new ArrayList<>();
                for (Object o : a) p.add(String.valueOf(o));
                calls.add(String.join("|", p));
                // Returns no value; anything the caller expects back in an argument stays unset.
                return null;
            }
        };
    }

    /** The host's run of a batch service: LOAD, then SELECT; gives the job list keys. */
    static List<String> select(Path d, jSession s, String service) throws Exception {
        // LOAD has to come before SELECT, since the select phase may rely on what load sets up in
        // the session.
        call(s, service + ".LOAD");
        call(s, service + ".SELECT");
        // The keys the select phase wrote to the job list are collected and each is then deleted,
        // so a second select on the same directory starts from an empty list, which the
        // pre-process test relies on.
        List<String> keys = ids(d, "F.JOB.LIST");
        for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
        return keys;
    }

    /** DETAIL.GET as the host answers it: the RC.DETAIL record of the first id given. */
    static HostRoutine detailGet(Path d) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                try {
                    // Argument 0 may hold several ids separated by FM; only the first one is read.
                    String rec = Jobs.read(d, "F.RC.DETAIL", a[0].toString().split(Jobs.FM)[0]);
                    ((jVar) a[2]).set(rec == null ? "" : rec);
                } catch (Exception e) {
                    // invoke declares no checked exceptions, so a failed file read is rethrown
                    // unchecked and fails the test.
                    throw new RuntimeException(e);
                }
                return null;
            }
        };
    }

    /** The application's table and its field definitions as the host builds them: name|stereotype|prefix|F(n)|ID.F|V. */
    static String define(String app, int n) {
        jSession s = new jSession();
        // The template is built on the same session before both calls, and its getters are read
        // only after them.
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        call(s, app);
        call(s, app + ".FIELDS");
        // F is read through dim, so F is given 500 elements if the application routines did not
        // dimension it.
        return t.getTableName() + "|" + t.getTableStereotype() + "|" + t.getTableEquateprefix() + "|" + dim(s, "F", n) + "|"
                + common(s, "ID.F") + "|" + common(s, "V");
    }

    // ---- Applications ----

    @Test
    void changeApplicationTerminatesAPendingDetailAndRefusesOtherChanges() throws Exception {
        Path d = Jobs.data();
        // The expected string shows RC.CHANGE with ID.F ACCOUNT.NO, so change records are keyed by
        // account, as 1001 and 1002 are below.
        assertEquals("RC.CHANGE|H|RC.CHG|XX-XX<CHANGE.TYPE|ACCOUNT.NO|24", define("RC.CHANGE", C._Change_ChangeType));
        // Account 1001 holds two pending detail ids as multi-values; 1002 has no record at all.
        put(d, "F.RC.PENDING.TXNS", "1001", C._PendingTxns_PenRcDetailId, "RCD1" + VM + "RCD2");
        // ID: an account without pending transactions is refused on input
        jSession id = session("ID.NEW", "1002", "V$FUNCTION", "I");
        call(id, "RC.CHANGE.ID");
        assertEquals("RC-NO.PENDING.TXNS.ACC", common(id, "E").toString());
        // A new session for each call, so the E left by the refused id cannot carry over into the
        // next check.
        id = session("ID.NEW", "1001", "V$FUNCTION", "I");
        call(id, "RC.CHANGE.ID");
        assertEquals("", common(id, "E").toString());
        // VALIDATE: only STATUS may change, only to TERMINATE, and TERMINATE stands alone
        jSession v = session("ID.NEW", "1001");
        // Two detail ids, one per multi-value, line up with the change types and values set below.
        dim(v, "R.NEW", C._Change_RcDetailId).set("RCD1" + VM + "RCD2");
        // The second value holds two sub-values, STATUS and RATE, so one change names two types.
        dim(v, "R.NEW", C._Change_ChangeType).set("STATUS" + VM + "STATUS" + SM + "RATE");
        dim(v, "R.NEW", C._Change_ChangeValue).set("TERMINATE" + VM + "HOLD");
        call(v, "RC.CHANGE.VALIDATE");
        // All three errors are expected in END.ERROR at once and in this order, joined by FM, so
        // validation goes on after the first error.
        assertEquals("RC-STATUS.TERMINATE.OPTIONS.ALLOWED" + FM + "RC-ONLY.TERMINATE.ALLOWED" + FM + "RC-FUTURE.USAGE.TYPE",
                common(v, "END.ERROR").toString());
        // each detail id is checked on its own: RCD3 is not pending, whatever comes before or after it
        v = session("ID.NEW", "1001");
        dim(v, "R.NEW", C._Change_RcDetailId).set("RCD2" + VM + "RCD3" + VM + "RCD1");
        call(v, "RC.CHANGE.VALIDATE");
        // RCD3 yields a single error even though RCD1 and RCD2 around it are valid.
        assertEquals("RC-INVALID.RC.DETAIL", common(v, "END.ERROR").toString());
        // AUTHORISE: each detail set to TERMINATE is handed off as terminated, by this user
        List<String> updates = new ArrayList<>();
        // TNO is negative and OPERATOR names the user the update is expected to record.
        jSession a = session("ID.NEW", "1001", "TNO", "-7", "OPERATOR", "INPUTTER1");
        // Each DETAIL.UPDATE call is recorded instead of being carried out, so the test sees the
        // arguments that were handed off.
        a.setStub("DETAIL.UPDATE", recorder(updates));
        dim(a, "R.NEW", C._Change_RcDetailId).set("RCD1" + VM + "RCD2");
        dim(a, "R.NEW", C._Change_ChangeType).set("STATUS" + VM + "STATUS");
        dim(a, "R.NEW", C._Change_ChangeValue).set("TERMINATE" + VM + "TERMINATE");
        dim(a, "R.NEW", C._Change_ChangeReason).set("CLOSED" + VM + "PAID");
        call(a, "RC.CHANGE.AUTHORISE");
        // One update for each of the two details set to TERMINATE.
        assertEquals(2, updates.size());
        // In the recorded call, index 0 is the detail id, index 2 the mode and index 4 the detail
        // record.
        String[] u = updates.get(1).split("\\|", -1);
        // The amend-by field is expected as 7_INPUTTER1, which is TNO -7 without its sign joined
        // to OPERATOR by '_', and the reason PAID comes from the second detail's own value.
        assertEquals("RCD2|MOD|TERMINATED|7_INPUTTER1|PAID", u[0] + "|" + u[2] + "|"
                + field(u[4], component_RC_Interface_17_cl._TransStatus) + "|" + field(u[4], component_RC_Interface_17_cl._TransAmendBy)
                + "|" + field(u[4], component_RC_Interface_17_cl._TransAmendReason));
    }

    @Test
    void detailApplicationIsDefinedWithItsRetryAndAuditFields() {
        // The expected string gives the name, stereotype L, prefix RC.DET, the name of field
        // _Detail_DetRcStatus, the id field RC.DETAIL.ID and V of 62.
        assertEquals("RC.DETAIL|L|RC.DET|RC.STATUS|RC.DETAIL.ID|62", define("RC.DETAIL", C._Detail_DetRcStatus));
    }

    @Test
    void detailHistoryApplicationIsDefinedLikeTheDetail() {
        // Only the table name and the prefix differ from RC.DETAIL; the status field name, the id
        // name and V are the same.
        assertEquals("RC.DETAIL.HIST|L|RC.DET.HIS|RC.STATUS|RC.DETAIL.ID|62", define("RC.DETAIL.HIST", C._DetailHist_DetHisRcStatus));
    }

    @Test
    void detailLinkApplicationIsDefinedWithItsDetailIds() {
        // The link's field _DetailLink_LinkRcDetailId is named RC.DETAIL.ID, which is how the ACFA
        // tests find a detail from a link record.
        assertEquals("RC.DETAIL.LINK|L|RC.LINK|RC.DETAIL.ID|RC.DETAIL.LINK.ID|12", define("RC.DETAIL.LINK", C._DetailLink_LinkRcDetailId));
    }

    @Test
    void multiAccountLinkApplicationIsDefinedWithItsBillGroup() {
        // The account-number field name and the id MULTI.ACCT.LINK.ID are checked here; the link
        // tests below write this table's fields directly.
        assertEquals("RC.MULTI.ACCT.LINK|L|RC.LINK|XX>XX.ACCOUNT.NO|MULTI.ACCT.LINK.ID|3",
                define("RC.MULTI.ACCT.LINK", C._MultiAcctLink_RcLinkAccountNo));
    }

    @Test
    void pendingTransactionsApplicationIsDefinedByAccount() {
        // The pending record's id field is plain ID, matching the account numbers used as keys
        // throughout.
        assertEquals("RC.PENDING.TXNS|L|RC.PEN|LINK.ID|ID|12", define("RC.PENDING.TXNS", C._PendingTxns_PenLinkId));
    }

    @Test
    void pendingTransactionsCutoffInfoApplicationIsDefinedWithItsCutoffTime() {
        // The cut-off field checked here is the one the online cut-off test fills with julian
        // date-times.
        assertEquals("RC.PENDING.TXNS.CUTOFF.INFO|L|RC.PTCI|CUTOFF.DATE.TIME|TXNS.CUTOFF.INFO.ID|3",
                define("RC.PENDING.TXNS.CUTOFF.INFO", C._PendingTxnsCutoffInfo_PenTxnInfoCutOffDateTime));
    }

    @Test
    void retryTriggerApplicationIsDefinedByAccount() {
        // Triggers are keyed by ACCOUNT.ID, so there is one trigger record per account, as the
        // cut-off test expects.
        assertEquals("RC.RETRY.TRIGGER|L|RC.TRIG|TRIGGER.TYPE|ACCOUNT.ID|13", define("RC.RETRY.TRIGGER", C._RetryTrigger_TrigTriggerType));
    }

    // ---- Batch services ----

    @Test
    void tidyUpArchivesProcessedDetailsWhoseRetentionHasRunOut() throws Exception {
        Path d = Jobs.data();
        // C1 keeps details for 10 days and has history writing on; C2 keeps them for 2 weeks with
        // no history setting.
        put(d, "F.RC.CONDITION", "C1", component_RC_Config_14_cl._Condition_CondRetentionPeriod, "10D",
                component_RC_Config_14_cl._Condition_CondWriteToHistory, "YES");
        put(d, "F.RC.CONDITION", "C2", component_RC_Config_14_cl._Condition_CondRetentionPeriod, "2W");
        // D1 completed on 1 June, kept 10 days; D2 retried until 25 June, kept 2 weeks; D3 neither ended nor due
        put(d, "F.RC.DETAIL", "D1", C._Detail_DetRcStatus, "COMPLETED", C._Detail_DetNextRetryDate, "20240601", C._Detail_DetRcCondition, "C1");
        // D2's retention runs from 25 June for 14 days, to 9 July, which is after TODAY of 30
        // June.
        put(d, "F.RC.DETAIL", "D2", C._Detail_DetRcStatus, "PENDING", C._Detail_DetRetryEndDate, "20240625", C._Detail_DetRcCondition, "C2");
        put(d, "F.RC.DETAIL", "D3", C._Detail_DetRcStatus, "PENDING", C._Detail_DetRcCondition, "C1");
        // Each processed-list entry holds one empty field; only its id matters to the selection.
        for (String id : List.of("D1", "D2", "D3")) put(d, "F.RC.DETAIL.PROCESSED.LIST", id, 1, "");
        List<String> puts = new ArrayList<>();
        // TODAY of 20240630 is the date each retention is measured against: D1's 10 days from 1
        // June end on 11 June, which has passed.
        jSession s = session("TODAY", "20240630");
        s.setStub("DETAIL.GET", detailGet(d));
        s.setStub("DETAIL.PUT", recorder(puts));
        List<String> keys = select(d, s, "RC.TIDY.UP");
        // The select phase is expected to list every processed detail, whether or not it will be
        // archived.
        assertEquals(List.of("D1", "D2", "D3"), keys);
        for (String k : keys) call(s, "RC.TIDY.UP", k);
        // Only D1 is written: D2 is still within its two weeks and D3 has no end date to count
        // from.
        assertEquals(1, puts.size());
        // The third recorded argument is the write mode, HISTORY, which follows C1's
        // write-to-history YES.
        assertEquals("D1|HISTORY", puts.get(0).split("\\|")[0] + "|" + puts.get(0).split("\\|")[2]);
        // D1's entry has left the processed list, and the details that were kept stay listed.
        assertEquals(List.of("D2", "D3"), ids(d, "F.RC.DETAIL.PROCESSED.LIST"));
    }

    @Test
    void cyclerPostClearsTheRecoveredAmountOfDetailsNoRetryTransactionHolds() throws Exception {
        Path d = Jobs.data();
        // today's list T1: D1 recovered 100 with no retry transaction, D2 recovered 50 by a transfer, D9 unknown
        put(d, "F.RC.DETAIL.TODAY", "T1", 1, "D1", 2, "D2", 3, "D9");
        // T2 is selected but never processed, so its detail D3 needs no record.
        put(d, "F.RC.DETAIL.TODAY", "T2", 1, "D3");
        put(d, "F.RC.DETAIL", "D1", C._Detail_DetRecoveredAmt, "100", C._Detail_DetRcStatus, "PENDING");
        // D2 carries a retry transaction table, so its recovered amount is expected to be left
        // alone.
        put(d, "F.RC.DETAIL", "D2", C._Detail_DetRecoveredAmt, "50", C._Detail_DetRetryTransTable, "FUNDS.TRANSFER");
        List<String> puts = new ArrayList<>(), deletes = new ArrayList<>();
        jSession s = session();
        s.setStub("DETAIL.GET", detailGet(d));
        s.setStub("DETAIL.PUT", recorder(puts));
        s.setStub("DETAIL.TODAY.DELETE", recorder(deletes));
        // The selection covers every today-list record.
        List<String> keys = select(d, s, "RC.CYCLER.POST");
        assertEquals(List.of("T1", "T2"), keys);
        call(s, "RC.CYCLER.POST", "T1");
        // One write only: D2 is skipped because of its transaction table, and D9 has no detail
        // record.
        assertEquals(1, puts.size());
        String[] p = puts.get(0).split("\\|", -1);
        // D1's recovered amount comes back empty while its status stays PENDING, written in mode
        // WRITE.
        assertEquals("D1||PENDING|WRITE", p[0] + "|" + field(p[1], C._Detail_DetRecoveredAmt) + "|" + field(p[1], C._Detail_DetRcStatus) + "|" + p[2]);
        // Once processed, the today-list record is deleted; the second recorded argument is empty.
        assertEquals("T1|", deletes.get(0));
    }

    @Test
    void cyclerPreProcessSkipsADueDetailOfAnAccountWithoutFundsAndListsItForToday() throws Exception {
        Path d = Jobs.data();
        // The full composite id is the detail key, and it is also the value stored in the pending
        // record.
        String det = "ACC1*X*AC*1*2*D1";
        put(d, "F.RC.PENDING.TXNS", "ACC1", C._PendingTxns_PenRcDetailId, det);
        // ACC2's transactions are settled through a multi-account link, not by account
        put(d, "F.RC.PENDING.TXNS", "ACC2", C._PendingTxns_PenRcDetailId, "ACC2*X*AC*1*2*D2", C._PendingTxns_PenLinkId, "RCL1");
        // A dictionary item of type D points LINK.ID at its field number, so selections on LINK.ID
        // can be resolved against the pending records.
        Jobs.rec(d, "DICT F.RC.PENDING.TXNS", "LINK.ID", "D", String.valueOf(C._PendingTxns_PenLinkId));
        put(d, "F.RC.DETAIL", det, C._Detail_DetRcStatus, "PENDING", C._Detail_DetRcType, "T1", C._Detail_DetNextRetryDate, "20240630",
                C._Detail_DetRetryAmt, "100", C._Detail_DetTransCcy, "EUR", C._Detail_DetTxnSign, "DEBIT");
        // The type and account records need to exist but no field of theirs is used, so each holds
        // one empty field.
        put(d, "F.RC.TYPE", "T1", 1, "");
        put(d, "F.ACCOUNT", "ACC1", 1, "");
        // the end-of-day run of the close of business
        jSession s = session("TODAY", "20240630", "RUNNING.UNDER.BATCH", "1", "C.BATCH.START.DATE", "20240630", "TSA.SERVICE.NAME", "COB.RC.CYCLER");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastPeriodEnd).set("20240629");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatPeriodEnd).set("20240630");
        List<String> puts = new ArrayList<>(), today = new ArrayList<>();
        s.setStub("DETAIL.GET", detailGet(d));
        s.setStub("DETAIL.PUT", recorder(puts));
        s.setStub("DETAIL.TODAY.WRITE", recorder(today));
        // The first select is expected to list nothing and to leave the link-processing phase in
        // CONTROL.LIST.
        assertEquals(List.of(), select(d, s, "RC.CYCLER"));
        // The service mode comes from a component built on this session, and only the part of
        // CONTROL.LIST's first field before '_' is compared.
        assertEquals("COB-EOD|LINK.PROCESS.LIST", new component_RC_TransactionCycler_24_cl(s).getServiceMode() + "|" + field(common(s, "CONTROL.LIST").toString(), 1).split("_")[0]);
        // the host moves on to the pre-process phase
        common(s, "CONTROL.LIST").set("PRE.PROCESS.LIST_202406302000" + FM + "POST.PROCESS.LIST_202406302000");
        // Only ACC1 is selected now; ACC2 carries link id RCL1 and stays out.
        List<String> keys = select(d, s, "RC.CYCLER");
        assertEquals(List.of("ACC1"), keys);
        call(s, "RC.CYCLER", "ACC1");
        String[] p = puts.get(0).split("\\|", -1);
        // The trigger text repeats the 202406302000 of CONTROL.LIST as 20240630 20:00; the detail
        // is expected to be written as skipped for insufficient funds at stage COB-EOD.
        assertEquals(det + "|WRITE|COB-EOD|SKIPPED-RC-DUES.NOT.SETTLED.INSUFF.FUNDS|ACC.RETRY.SCHEDULED-20240630 20:00-1",
                p[0] + "|" + p[2] + "|" + field(p[1], C._Detail_DetLastRetryStage) + "|" + field(p[1], C._Detail_DetLastResult) + "|"
                + field(p[1], C._Detail_DetLastRetryTrigger));
        // The detail is listed for today with its account first and an empty last argument.
        assertEquals(List.of("ACC1|" + det + "|"), today);
    }

    @Test
    void prepSendsOutTheDetailsItReadAndNotOneThatFailsToRead() throws Exception {
        Path d = Jobs.data();
        // d9 is never written, so reading it finds nothing.
        String d1 = "ACC1*X*AC*1*2*D1", d9 = "ACC1*X*AC*1*2*D9";
        put(d, "F.RC.DETAIL", d1, C._Detail_DetRcStatus, "TERMINATED");
        jSession s = session();
        // DETAIL.GET as the host answers it for a detail that is not there: an error
        s.setStub("DETAIL.GET", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // Uses the normal detail answer first, then reports an error in argument 4
                // whenever no record came back.
                detailGet(d).invoke(a);
                if (a[2].toString().isEmpty()) ((jVar) a[4]).set("RECORD NOT FOUND");
                return null;
            }
        });
        // Both ids go in one FM-separated argument; the three empty arguments receive the results.
        jVar[] a = call(s, "RC.PREP", d1 + FM + d9, "", "", "");
        // Only d1 comes back in argument 1, even though it is TERMINATED; d9 is left out because
        // its read failed.
        assertEquals(d1, a[1].toString());
    }

    @Test
    void cyclerOnlineGoesOnAfterAnOverdraftRemovalOnlyWhileTheBalanceLessTheAccountsLocksIsAboveZero() throws Exception {
        Path d = Jobs.data();
        String det = "ACC1*X*AC*1*2*D1";
        put(d, "F.RC.PENDING.TXNS", "ACC1", C._PendingTxns_PenRcDetailId, det);
        put(d, "F.RC.DETAIL", det, C._Detail_DetRcStatus, "PENDING", C._Detail_DetRcType, "T1", C._Detail_DetRetryAmt, "100");
        put(d, "F.RC.RETRY.TRIGGER", "ACC1", C._RetryTrigger_TrigTriggerType, "ACC.OD.REMOVED");
        // The account record carries its own locked amount of 100.
        put(d, "F.ACCOUNT", "ACC1", AO._Account_LockedAmount, "100");
        // the account's locks: 100 on ACC1 (150 - 100 is above zero), 1000 on ACC2 is not ACC1's
        Jobs.rec(d, "DICT F.AC.LOCKED.EVENTS", "ACCOUNT.NUMBER", "D", String.valueOf(AO._LockedEvents_LckAccountNumber));
        for (String[] l : new String[][] {{"L1", "ACC1", "100"}, {"L2", "ACC2", "1000"}})
            put(d, "F.AC.LOCKED.EVENTS", l[0], AO._LockedEvents_LckAccountNumber, l[1], AO._LockedEvents_LckLockedAmount, l[2]);
        jSession s = session("TODAY", "20240630", "RUNNING.UNDER.BATCH", "1", "C.BATCH.START.DATE", "20240630",
                "R.SPF.SYSTEM", r(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "O"));
        s.setStub("GET.WORKING.AVAIL.BAL", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[4]).set("150");
                return null;
            }
        });
        List<String> today = new ArrayList<>();
        s.setStub("DETAIL.GET", detailGet(d));
        s.setStub("DETAIL.TODAY.WRITE", recorder(today));
        // Only LOAD runs, and CONTROL.LIST is then set to the pre-process phase by hand in place
        // of a select.
        call(s, "RC.CYCLER.LOAD");
        common(s, "CONTROL.LIST").set("PRE.PROCESS.LIST_202406301000");
        call(s, "RC.CYCLER", "ACC1");
        // ONLINE mode, and ACC1's detail written to today's list, show the processing went on past
        // the trigger check.
        assertEquals("ONLINE|[ACC1|" + det + "|]", new component_RC_TransactionCycler_24_cl(s).getServiceMode() + "|" + today);
    }

    @Test
    void cyclerOnlineRaisesACutOffTriggerForTheAccountsWhoseCutOffHasBeenReached() throws Exception {
        Path d = Jobs.data();
        // the cut-off times are julian date and time, YYYYDDDHHMM; ACC3's lies far ahead
        int cut = C._PendingTxnsCutoffInfo_PenTxnInfoCutOffDateTime;
        put(d, "F.RC.PENDING.TXNS.CUTOFF.INFO", "ACC1", cut, "20240011200");
        put(d, "F.RC.PENDING.TXNS.CUTOFF.INFO", "ACC2", cut, "20241821400");
        put(d, "F.RC.PENDING.TXNS.CUTOFF.INFO", "ACC3", cut, "20991001200");
        Jobs.rec(d, "DICT F.RC.PENDING.TXNS.CUTOFF.INFO", "CUTOFF.DATE.TIME", "D", String.valueOf(cut));
        // Every account has a pending record, so the selection can only differ by cut-off time.
        for (String a : List.of("ACC1", "ACC2", "ACC3")) put(d, "F.RC.PENDING.TXNS", a, C._PendingTxns_PenRcDetailId, a + "*X*AC*1*2*D");
        // the online service: batch started today, the system in online mode
        jSession s = session("TODAY", "20240630", "RUNNING.UNDER.BATCH", "1", "C.BATCH.START.DATE", "20240630",
                "R.SPF.SYSTEM", r(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "O"));
        List<String> keys = select(d, s, "RC.CYCLER");
        // ACC3 is left out of the selection because its cut-off is not reached.
        assertEquals(List.of("ACC1", "ACC2"), keys);
        for (String k : keys) call(s, "RC.CYCLER", k);
        // One trigger record is written for each selected account.
        assertEquals(List.of("ACC1", "ACC2"), ids(d, "F.RC.RETRY.TRIGGER"));
        assertEquals("ACC.CUT.OFF.TIME.REACHED", field(Jobs.read(d, "F.RC.RETRY.TRIGGER", "ACC2"), C._RetryTrigger_TrigTriggerType));
    }

    // ---- Hooks of the RC.TYPE of funds authorisations ----

    @Test
    void acfaPreProcessorTakesTheRequestedAmountOrSendsAFinishedAuthorisationToManualSettlement() throws Exception {
        Path d = Jobs.data();
        // Short names for the transaction-record fields that the ACFA hooks read and fill.
        int ref = component_RC_Interface_17_cl._TransRef, amt = component_RC_Interface_17_cl._TransTransAmt, st = component_RC_Interface_17_cl._TransStatus;
        // ACFA1 exists only unauthorised ($NAU) and pending; ACFA2 is live, BOOKED and has a
        // detail link.
        put(d, "F.FUNDS.AUTHORISATION$NAU", "ACFA1", AO._FundsAuthorisation_AcfaRequestedAmt, "250",
                AO._FundsAuthorisation_AcfaFundsAuthStatus, "PENDING");
        put(d, "F.FUNDS.AUTHORISATION", "ACFA2", AO._FundsAuthorisation_AcfaRequestedAmt, "90",
                AO._FundsAuthorisation_AcfaFundsAuthStatus, "BOOKED");
        put(d, "F.RC.DETAIL.LINK", "AC.FUNDS.AUTHORISATION*ACFA2", C._DetailLink_LinkRcDetailId, "RC1");
        jSession s = session();
        // The id's sixth '*'-separated part names the authorisation, and the transaction record
        // carries the same reference.
        jVar[] a = call(s, "RC.PREP.ACFA", "A*B*C*D*E*ACFA1", r(ref, "ACFA1"), "", "");
        // For a pending authorisation the requested 250 becomes the transaction amount, with no
        // status and nothing in argument 3.
        assertEquals("250||", field(a[2].toString(), amt) + "|" + field(a[2].toString(), st) + "|" + a[3]);
        a = call(s, "RC.PREP.ACFA", "A*B*C*D*E*ACFA2", r(ref, "ACFA2"), "", "");
        // A booked authorisation gets no amount, the manual-processing status, and
        // 1#manualsettlement in argument 3.
        assertEquals("|ACFA manually processed|1#manualsettlement", field(a[2].toString(), amt) + "|" + field(a[2].toString(), st) + "|" + a[3]);
        // Sending ACFA2 to manual settlement also removes its detail link.
        assertEquals(List.of(), ids(d, "F.RC.DETAIL.LINK"));
        // no such authorisation at all
        a = call(s, "RC.PREP.ACFA", "A*B*C*D*E*ACFA9", r(ref, "ACFA9"), "", "");
        // A missing authorisation is handled the same way as a finished one.
        assertEquals("ACFA manually processed|1#manualsettlement", field(a[2].toString(), st) + "|" + a[3]);
    }

    @Test
    void acfaProcessorReservesTheFundsAndAuthorisesTheAuthorisation() throws Exception {
        Path d = Jobs.data();
        int ref = component_RC_Interface_17_cl._TransRef, amt = component_RC_Interface_17_cl._TransTransAmt, st = component_RC_Interface_17_cl._TransStatus;
        put(d, "F.FUNDS.AUTHORISATION$NAU", "ACFA1", AO._FundsAuthorisation_AcfaRequestedAmt, "300", AO._FundsAuthorisation_AcfaFundsAuthStatus, "PENDING",
                AO._FundsAuthorisation_AcfaOrigTransRef, "FT1", AO._FundsAuthorisation_AcfaOrigTransCompany, "GB0010001", AO._FundsAuthorisation_AcfaAccountCcy, "EUR");
        put(d, "F.RC.DETAIL.LINK", "AC.FUNDS.AUTHORISATION*ACFA1", C._DetailLink_LinkRcDetailId, "RC1");
        List<String> checks = new ArrayList<>(), reservations = new ArrayList<>(), writes = new ArrayList<>(), deletes = new ArrayList<>();
        // TNO is -4 and the company is GB0010001; the company mnemonic BNK is set in R.COMPANY
        // below.
        jSession s = session("TNO", "-4", "OPERATOR", "RCUSER", "ID.COMPANY", "GB0010001");
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComMnemonic).set("BNK");
        // FUNDS.AUTHORISATION.LOCK reads the record of the suffix asked for
        s.setStub("FUNDS.AUTHORISATION.LOCK", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                try {
                    // Argument 4 names a file suffix, so NAU reads F.FUNDS.AUTHORISATION$NAU and
                    // an empty suffix reads the live file.
                    String rec = Jobs.read(d, "F.FUNDS.AUTHORISATION" + (a[4].toString().isEmpty() ? "" : "$" + a[4]), a[0].toString());
                    ((jVar) a[1]).set(rec == null ? "" : rec);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }
        });
        s.setStub("T24DDAServiceImpl.checkFunds", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                checks.add(a[0].toString());
                ((jVar) a[1]).set("CHK1" + Jobs.FM + "YES");
                return null;
            }
        });
        s.setStub("T24DDAServiceImpl.createReservation", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                reservations.add(a[0].toString());
                ((jVar) a[1]).set("RES1");
                return null;
            }
        });
        s.setStub("FUNDS.AUTHORISATION.WRITE", recorder(writes));
        s.setStub("FUNDS.AUTHORISATION.DELETE", recorder(deletes));
        // The transaction amount given is 100, but the assertions below show the requested 300
        // being used.
        jVar[] a = call(s, "RC.PROC.ACFA", "A*B*AC*D*E*ACFA1", r(ref, "ACFA1", amt, "100", component_RC_Interface_17_cl._TransCcy, "EUR"), "", "");
        // the funds check is for the requested amount, the reservation carries the check reference
        assertEquals("300|EUR|EUR", field(checks.get(0), 1) + "|" + field(checks.get(0), 2) + "|" + field(checks.get(0), 3));
        // The reservation carries the original reference, the check reference CHK1, the amount 300
        // and the company mnemonic.
        assertEquals("FT1|CHK1|300|BNK", field(reservations.get(0), 1) + "|" + field(reservations.get(0), 3) + "|"
                + field(reservations.get(0), 5) + "|" + field(reservations.get(0), 7));
        // The transaction reference is replaced by RES1, and amend-by is 4_RCUSER, the TNO without
        // its sign.
        assertEquals("COMPLETED|RES1|4_RCUSER|", field(a[2].toString(), st) + "|" + field(a[2].toString(), ref) + "|"
                + field(a[2].toString(), component_RC_Interface_17_cl._TransAmendBy) + "|" + a[3]);
        // The unauthorised copy is deleted, with its suffix NAU as the second argument.
        assertEquals("ACFA1|NAU", deletes.get(0));
        String[] w = writes.get(0).split("\\|", -1);
        // The live write keeps the sign: the inputter is -4_RCUSER, while the transaction record
        // above has 4_RCUSER.
        assertEquals("ACFA1|AUTHORISED|APPROVED|RES1|-4_RCUSER", w[0] + "|" + field(w[1], AO._FundsAuthorisation_AcfaFundsAuthStatus) + "|"
                + field(w[1], AO._FundsAuthorisation_AcfaFundsDecision) + "|" + field(w[1], AO._FundsAuthorisation_AcfaReservationId) + "|"
                + field(w[1], AO._FundsAuthorisation_AcfaInputter));
        assertEquals(List.of(), ids(d, "F.RC.DETAIL.LINK"));
        // The listener-list id joins the mnemonic, the original reference and the authorisation id
        // with '-'.
        assertEquals(List.of("BNK-FT1-ACFA1"), ids(d, "F.BAL.CHK.LISTENER.SERVICE.LIST"));
        // a skipped transaction goes to manual settlement untouched
        a = call(s, "RC.PROC.ACFA", "A*B*AC*D*E*ACFA1", r(ref, "ACFA1", component_RC_Interface_17_cl._TransCurrentStatus, "SKIPPED"), "", "");
        // checks still holds one entry, so no funds check ran for the skipped transaction.
        assertEquals("1#manualsettlement|1", a[3] + "|" + checks.size());
    }

    @Test
    void acfaPostProcessorCancelsTheAuthorisationWhenTheRetryPeriodHasRunOut() throws Exception {
        Path d = Jobs.data();
        // info takes text such as 20240630-1-3, whose last part is the retry number, as the test
        // comments read it.
        int info = component_RC_Interface_17_cl._RcCurrentRetryTriggerInfo, st = component_RC_Interface_17_cl._TransStatus;
        put(d, "F.FUNDS.AUTHORISATION$NAU", "ACFA1", AO._FundsAuthorisation_AcfaRequestedAmt, "300", AO._FundsAuthorisation_AcfaFundsAuthStatus, "PENDING",
                AO._FundsAuthorisation_AcfaOrigTransRef, "AA1", AO._FundsAuthorisation_AcfaOrigTransCompany, "GB0010001", AO._FundsAuthorisation_AcfaRetryNumber, "2");
        put(d, "F.FUNDS.AUTHORISATION", "ACFA2", AO._FundsAuthorisation_AcfaRequestedAmt, "80", AO._FundsAuthorisation_AcfaFundsAuthStatus, "PENDING");
        List<String> writes = new ArrayList<>(), deletes = new ArrayList<>();
        jSession s = session();
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComMnemonic).set("BNK");
        s.setStub("FUNDS.AUTHORISATION.WRITE", recorder(writes));
        s.setStub("FUNDS.AUTHORISATION.DELETE", recorder(deletes));
        // third retry: the authorisation is rejected and its listener told
        jVar[] a = call(s, "RC.POST.ACFA", "A*B*AA*D*E*ACFA1", r(info, "20240630-1-3"), "", "");
        // The requested 300 is still taken as the amount, and the transaction goes to manual
        // settlement.
        assertEquals("300|1#manualsettlement", field(a[2].toString(), component_RC_Interface_17_cl._TransTransAmt) + "|" + a[3]);
        assertEquals("ACFA1|NAU", deletes.get(0));
        String w = writes.get(0).split("\\|", -1)[1];
        // The rejected authorisation is written with retry number 3, one more than the stored 2.
        assertEquals("CANCELLED|REJECTED|Retry period expired|3", field(w, AO._FundsAuthorisation_AcfaFundsAuthStatus) + "|"
                + field(w, AO._FundsAuthorisation_AcfaFundsDecision) + "|" + field(w, AO._FundsAuthorisation_AcfaDecisionReason) + "|"
                + field(w, AO._FundsAuthorisation_AcfaRetryNumber));
        // The listener id joins BNK, the original reference AA1 and the authorisation id with '-'.
        assertEquals(List.of("BNK-AA1-ACFA1"), ids(d, "F.BAL.CHK.LISTENER.SERVICE.LIST"));
        // second retry of a live authorisation: only its amount is taken
        a = call(s, "RC.POST.ACFA", "A*B*AA*D*E*ACFA2", r(info, "20240630-1-2"), "", "");
        // The writes count stays at 1, so nothing was written for ACFA2.
        assertEquals("80||1", field(a[2].toString(), component_RC_Interface_17_cl._TransTransAmt) + "|" + a[3] + "|" + writes.size());
        // no such authorisation: settled by hand
        a = call(s, "RC.POST.ACFA", "A*B*AA*D*E*ACFA9", r(info, "20240630-1-3"), "", "");
        // Unlike the pre-processor case, a missing authorisation is also marked SETTLED.
        assertEquals("ACFA manually processed|SETTLED|1#manualsettlement", field(a[2].toString(), st) + "|"
                + field(a[2].toString(), component_RC_Interface_17_cl._TransSettleStatus) + "|" + a[3]);
    }

    // ---- API hook of AC.LOCKED.EVENTS ----

    @Test
    void modifyCheckRefusesDateChangesTheDetailStatusNoLongerAllowsAndWarnsOfALaterRetry() throws Exception {
        Path d = Jobs.data();
        // RC1 is CURRENT with its next retry on 10 July; RC2 is COMPLETED.
        put(d, "F.RC.DETAIL", "RC1", C._Detail_DetRcStatus, "CURRENT", C._Detail_DetNextRetryDate, "20240710");
        put(d, "F.RC.DETAIL", "RC2", C._Detail_DetRcStatus, "COMPLETED");
        jSession s = session();
        s.setStub("DETAIL.GET", detailGet(d));
        // Old values: from-date, to-date and detail id, joined by FM.
        String old = String.join(FM, "20240601", "20240801", "RC1");
        // a current detail: the to-date may change, the from-date may not
        jVar[] a = call(s, "RC.MODIFY.CHECK", old, String.join(FM, "20240602", "20240705", "RC1"), "1", "", "", "");
        assertEquals("RC-CANNOT.MODIFY.FROM.DATE", a[4].toString());
        // RC2 keeps its from-date and changes only its to-date, and the error comes back after an
        // FM, in the second position.
        a = call(s, "RC.MODIFY.CHECK", old.replace("RC1", "RC2"), String.join(FM, "20240601", "20240705", "RC2"), "1", "", "", "");
        assertEquals(FM + "RC-CANNOT.MODIFY.TO.DATE", a[4].toString());
        // the override check: the next retry on 10 July falls after the new to-date
        a = call(s, "RC.MODIFY.CHECK", old, String.join(FM, "20240601", "20240705", "RC1"), "", "1", "", "");
        assertEquals("|RC.NEXT.RETRY.DATE.WOULD.BE.CHANGED", a[4] + "|" + a[5]);
    }

    // ---- API hook of the priority tables ----

    @Test
    void priorityXrefKeepsTheKeysOfSystemsAlreadyCrossReferencedAndAddsTheNewOnes() throws Exception {
        Path d = Jobs.data();
        List<String> writes = new ArrayList<>(), deletes = new ArrayList<>();
        // A one-element array lets each call below change what PRIORITY.XREF.LOCK returns, since
        // the anonymous class can only capture effectively final locals.
        String[] xref = {""};
        jSession s = session();
        // PRIORITY.XREF.LOCK gives the cross reference as it stands
        s.setStub("PRIORITY.XREF.LOCK", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set(xref[0]);
                return null;
            }
        });
        s.setStub("PRIORITY.XREF.WRITE", recorder(writes));
        s.setStub("PRIORITY.XREF.DELETE", recorder(deletes));
        int sys = component_RC_Config_14_cl._Priority_PrtySystemId;
        // With an empty cross reference, each system id becomes system_system.
        call(s, "RC.UPDATE.PRIORITY.XREF", "RC.PRIORITY", "GB0010001", r(sys, "AC" + VM + "FT"), "UPDATE", "", "", "");
        assertEquals("GB0010001|AC_AC" + FM + "FT_FT|", writes.get(0));
        // FT stays as it was cross referenced, SC is new
        xref[0] = "AC_OLD" + FM + "FT_OLD";
        call(s, "RC.UPDATE.PRIORITY.XREF", "RC.PRIORITY", "GB0010001", r(sys, "FT" + VM + "SC"), "UPDATE", "", "", "");
        // AC, gone from the new systems, is dropped, FT keeps its old entry FT_OLD, and SC is
        // added as SC_SC.
        assertEquals("GB0010001|FT_OLD" + FM + "SC_SC|", writes.get(1));
        // REVERSE with no record is expected to delete the company's cross reference, not write
        // it.
        call(s, "RC.UPDATE.PRIORITY.XREF", "RC.PRIORITY", "GB0010001", "", "REVERSE", "", "", "");
        assertEquals(List.of("GB0010001|"), deletes);
        // new ranks of contract priority CP1 rebuild every key of the company referring to it
        put(d, "F.COMPANY.CHECK", "FIN.FILE", component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001");
        // P1 and P2 have groups GP1 and GP2 and both refer to contract priority CP1.
        for (String p : List.of("P1", "P2"))
            put(d, "F.RC.PRODUCT.PRIORITY", p, component_RC_Config_14_cl._ProductPriority_ProdCustomPrdGroup, "G" + p,
                    component_RC_Config_14_cl._ProductPriority_ProdRankBasedPriority, "CP1");
        // Both existing keys hold the old rank R9, which the new ranks replace.
        xref[0] = "P1_GP1_R9#CP1_R9#" + FM + "P2_GP2_R9#CP1_R9#";
        call(s, "RC.UPDATE.PRIORITY.XREF", "RC.CONTRACT.PRIORITY", "CP1", r(component_RC_Config_14_cl._ContractPriority_ContCustomPriorityRank, "R1" + SM + "R2"), "UPDATE", "", "", "");
        // Each key lists its group once per new rank, GP1_R1|GP1_R2, followed by CP1_R1|R2; P1 and
        // P2 stay in that order, separated by FM.
        assertEquals("GB0010001|P1_GP1_R1|GP1_R2#CP1_R1|R2#" + FM + "P2_GP2_R1|GP2_R2#CP1_R1|R2#|", writes.get(2));
    }

    // ---- API of the multi-account settlement links ----

    @Test
    void multiAcctLinkTiesTheAccountsOfABillAndUntiesThemWhenTheBillGoes() throws Exception {
        Path d = Jobs.data();
        put(d, "F.RC.PENDING.TXNS", "ACC1", C._PendingTxns_PenRcDetailId, "D1");
        put(d, "F.RC.PENDING.TXNS", "ACC2", C._PendingTxns_PenRcDetailId, "D2");
        jSession s = session();
        // The link id is built from this julian date.
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatJulianDate).set("2024182");
        int bill = C._MultiAcctLink_RcLinkArrBillId, arr = C._MultiAcctLink_RcLinkArrangementId, acc = C._MultiAcctLink_RcLinkAccountNo;
        // a new bill settled from two accounts gets a new link, named by the julian date
        String id = call(s, "RC.UPDATE.MULTI.ACCT.LINK", "", r(C._AABillId, "BILL1", C._AAContractId, "AA1"), "ADD", "ACC1" + VM + "ACC2", "", "", "")[0].toString();
        // The id begins RCL and then 24182, the julian date 2024182 without its first two digits.
        assertEquals("RCL24182", id.substring(0, 8));
        // The two accounts of one bill are stored as sub-values of one multi-value.
        assertEquals(r(bill, "BILL1", arr, "AA1", acc, "ACC1" + SM + "ACC2"), Jobs.read(d, "F.RC.MULTI.ACCT.LINK", id));
        assertEquals(id + "|" + id, field(Jobs.read(d, "F.RC.PENDING.TXNS", "ACC1"), C._PendingTxns_PenLinkId) + "|"
                + field(Jobs.read(d, "F.RC.PENDING.TXNS", "ACC2"), C._PendingTxns_PenLinkId));
        // a second bill sharing ACC2 joins the link; ACC3 has nothing pending
        call(s, "RC.UPDATE.MULTI.ACCT.LINK", "", r(C._AABillId, "BILL2", C._AAContractId, "AA2"), "ADD", "ACC2" + VM + "ACC3", "", "", "");
        // The second bill is appended as the next multi-value with its own accounts.
        assertEquals(r(bill, "BILL1" + VM + "BILL2", arr, "AA1" + VM + "AA2", acc, "ACC1" + SM + "ACC2" + VM + "ACC2" + SM + "ACC3"),
                Jobs.read(d, "F.RC.MULTI.ACCT.LINK", id));
        // ACC3 still has no pending record, since only accounts with pending records are given the
        // link id.
        assertEquals(List.of("ACC1", "ACC2"), ids(d, "F.RC.PENDING.TXNS"));
        // the first bill goes: ACC1 leaves the link, ACC2 stays for the second bill
        call(s, "RC.UPDATE.MULTI.ACCT.LINK", id, r(C._AABillId, "BILL1", C._AAContractId, "AA1"), "DEL", "", "", "", "");
        // Only BILL1's multi-value is removed; the other bill's values keep their order.
        assertEquals(r(bill, "BILL2", arr, "AA2", acc, "ACC2" + SM + "ACC3"), Jobs.read(d, "F.RC.MULTI.ACCT.LINK", id));
        // ACC1's link id is cleared because no remaining bill uses it; ACC2 keeps its link id.
        assertEquals("|" + id, field(Jobs.read(d, "F.RC.PENDING.TXNS", "ACC1"), C._PendingTxns_PenLinkId) + "|"
                + field(Jobs.read(d, "F.RC.PENDING.TXNS", "ACC2"), C._PendingTxns_PenLinkId));
        // B0 goes from RCL5: B3 ties B1 (A1) to B2 (A2, A3), and so B4 (A3) stays with them
        put(d, "F.RC.MULTI.ACCT.LINK", "RCL5", bill, String.join(VM, "B0", "B1", "B2", "B3", "B4"), arr, String.join(VM, "X0", "X1", "X2", "X3", "X4"),
                acc, String.join(VM, "A0", "A1", "A2" + SM + "A3", "A1" + SM + "A2", "A3"));
        call(s, "RC.UPDATE.MULTI.ACCT.LINK", "RCL5", r(C._AABillId, "B0", C._AAContractId, "X0"), "DEL", "", "", "", "");
        // RCL5 is still there after B0 goes and no new link is created, because the remaining
        // bills are all still connected.
        assertEquals(List.of(id, "RCL5"), ids(d, "F.RC.MULTI.ACCT.LINK"));
    }

    @Test
    void multiAcctLinkFoldsTheLinksHoldingTheAccountsOfANewBillIntoOne() throws Exception {
        Path d = Jobs.data();
        int bill = C._MultiAcctLink_RcLinkArrBillId, arr = C._MultiAcctLink_RcLinkArrangementId, acc = C._MultiAcctLink_RcLinkAccountNo;
        put(d, "F.RC.MULTI.ACCT.LINK", "RCL1", bill, "BILL1", arr, "AA1", acc, "ACC1");
        put(d, "F.RC.MULTI.ACCT.LINK", "RCL2", bill, "BILL2", arr, "AA2", acc, "ACC2" + SM + "ACC3");
        put(d, "F.RC.MULTI.ACCT.LINK", "RCL9", bill, "BILL9", arr, "AA9", acc, "ACC9");
        // The dictionary item lets the links be selected by account number.
        Jobs.rec(d, "DICT F.RC.MULTI.ACCT.LINK", "ACCOUNT.NO", "D", String.valueOf(acc));
        // ACC2 has no pending record, so it gets no link id even though its link is folded.
        for (String a : List.of("ACC1", "ACC3", "ACC9")) put(d, "F.RC.PENDING.TXNS", a, C._PendingTxns_PenRcDetailId, "D" + a);
        // a bill settled from ACC1 and ACC3 ties RCL1 and RCL2 together; RCL9 shares no account
        call(session(), "RC.UPDATE.MULTI.ACCT.LINK", "", r(C._AABillId, "BILL3", C._AAContractId, "AA3"), "ADD", "ACC1" + VM + "ACC3", "", "", "");
        // RCL2 is folded into RCL1 and deleted; RCL9 is untouched.
        assertEquals(List.of("RCL1", "RCL9"), ids(d, "F.RC.MULTI.ACCT.LINK"));
        // RCL1 keeps its own bill first, then RCL2's, then the new bill's.
        assertEquals(r(bill, "BILL1" + VM + "BILL2" + VM + "BILL3", arr, "AA1" + VM + "AA2" + VM + "AA3",
                acc, "ACC1" + VM + "ACC2" + SM + "ACC3" + VM + "ACC1" + SM + "ACC3"), Jobs.read(d, "F.RC.MULTI.ACCT.LINK", "RCL1"));
        // ACC9's pending record keeps an empty link id, since its link was not part of the fold.
        assertEquals("RCL1|RCL1|", field(Jobs.read(d, "F.RC.PENDING.TXNS", "ACC1"), C._PendingTxns_PenLinkId) + "|"
                + field(Jobs.read(d, "F.RC.PENDING.TXNS", "ACC3"), C._PendingTxns_PenLinkId) + "|"
                + field(Jobs.read(d, "F.RC.PENDING.TXNS", "ACC9"), C._PendingTxns_PenLinkId));
    }
}
