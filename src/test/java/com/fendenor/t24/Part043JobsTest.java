/*
 * Runs one component's batch services, data conversions, application hooks and API routines
 * through jRunTime.forName, then checks the records they leave and the commons they set. Each test
 * starts from the Path that Jobs.data() returns; there every file is a directory and every record
 * a file named by its key, so put(), ids() and Jobs.read() reach the data directly. A hook reads
 * named commons and elements of R.NEW and R.OLD that session() and dim() fill before call()
 * invokes it. service() replays a batch run: LOAD once, then a SELECT and the record routine for
 * each key, round after round, until CONTROL.LIST is empty.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 043 (AC.Config), each run as the host runs it: the batch services (LOAD, SELECT
 * for each entry of the control list, then the record routine for each key), the data conversions
 * and the hooks of the account configuration applications. Field numbers come from AC.Config's
 * component class.
 */
class Part043JobsTest {
    static final component_AC_Config_14_cl A = new component_AC_Config_14_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Builds fields in a 1-based list, padding with empty strings up to the field number so
        // that each value lands at its own position. For example, r(1, "A", 3, "C") gives A, an
        // empty field and C, joined by FM. A pair whose number is already covered overwrites that
        // slot without shrinking the list, so a repeated number keeps its last value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Every even slot must hold an Integer, or the cast throws. A field number of 0 or
            // less makes the set below throw, and an odd count of arguments runs past the end at
            // pairs[k + 1].
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // With no pairs the list is empty and the record is the empty string.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The limit of -1 keeps trailing empty fields, so padding built by r reaches Jobs.rec as
        // separate empty values and is not dropped.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        // The -1 limit is needed here too, so that a record ending in empty fields still reports
        // them at their true numbers.
        String[] f = rec.split(FM, -1);
        // A field past the end reads as empty, the same as a field stored empty. For example,
        // field("A" + FM + "B", 5) gives "". An n of 0 would index -1 and throw.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never created counts as having no records. This lets a test assert an
        // empty list for a directory that nothing wrote.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            // Keys are sorted by name, so assertions do not depend on the order of the directory
            // listing. The try-with-resources closes the listing stream.
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Every named common in these tests is reached through this single lookup, with an empty first
     * argument and 0. Helpers and assertions therefore read and write the same variable for a
     * given name.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the named commons set, as the host sets them before it calls a hook. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments alternate name and value; an odd count makes commons[k + 1] throw. Values are
        // set in order, so a name given twice keeps its last value.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** The program's PGM.FILE record and the FILE.CONTROL record of the file it converts. */
    static void program(Path d, String program, String file, String type) throws Exception {
        // Only field 1 (P) and the description in field 7 are written. The program's checks are
        // not shown, so these are taken as the values it needs to find its own record.
        put(d, "F.PGM.FILE", program, 1, "P", 7, "Converts " + file);
        // The file type goes into field 6 of the FILE.CONTROL record; every caller in this file
        // passes INT.
        put(d, "F.FILE.CONTROL", file, 6, type);
    }

    /**
     * Runs a conversion program as the host does after logon (the file control file open in its
     * common), with the operator's answer as input; gives what it printed.
     */
    static String runProgram(String program, String answer) {
        // The answer, ended by a newline, is handed to Jobs.run as the program's input, so a
        // prompt that reads a line gets it. Whatever Jobs.run returns is returned unchanged.
        return Jobs.run(answer + "\n", () -> {
            // APPLICATION names the program itself, as it would be after logon.
            jSession s = session("APPLICATION", program);
            // F.FILE.CONTROL is opened into its named common before the program runs, because the
            // program reads it from that common rather than opening it. The open is made through
            // the program's own runtime object, with null and 0 for the other arguments.
            jRunTime.forName(s, program).OPEN(null, "F.FILE.CONTROL", common(s, "F.FILE.CONTROL"), null, 0);
            call(s, program);
        });
    }

    static jVar rNew(jSession s, int field) { return dim(s, "R.NEW", field); }

    static jVar rOld(jSession s, int field) { return dim(s, "R.OLD", field); }

    /** Element n of a dimensioned common (R.NEW, R.OLD ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // The array is built only on first use, so later calls for the same common in this session
        // see values set earlier. For example, rNew(s, 5) and dim(s, "R.NEW", 5) return the same
        // element.
        jVar c = common(s, name);
        if (c.arr == null) {
            // 500 fresh elements, with dims set to {500}, so the routine sees a dimensioned array.
            // n must be 1 to 500; anything outside throws ArrayIndexOutOfBoundsException.
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Each argument gets its own jVar, and the array is returned, so results a routine writes
        // into its arguments can be read by position. For example, [1] holds the converted record
        // in the conversion tests.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast passes the array itself as the varargs array instead of wrapping it as a single
        // element.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /**
     * The host's run of a batch service: LOAD, then SELECT and the record routine for each key the
     * SELECT lists, once for each entry of the control list (the first entry is dropped after each
     * round); gives the keys of each round.
     */
    static List<List<String>> service(Path d, jSession s, String service) throws Exception {
        List<List<String>> rounds = new ArrayList<>();
        // LOAD runs once per service, before the first round and not again.
        call(s, service + ".LOAD");
        do {
            call(s, service + ".SELECT");
            // SELECT leaves its keys as records of F.JOB.LIST; they are collected in sorted order.
            List<String> keys = ids(d, "F.JOB.LIST");
            // The list is cleared before any record routine runs, so the next round's SELECT
            // starts from an empty F.JOB.LIST and never sees keys from an earlier round.
            for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
            // Each key is passed as the routine's single argument, in sorted order.
            for (String k : keys) call(s, service, k);
            rounds.add(keys);
            jVar cl = common(s, "CONTROL.LIST");
            // Drops the first FM-separated entry. For example, "A" + FM + "B" becomes "B" after
            // one round and "" after the next. A list with no FM becomes empty at once, which ends
            // the loop.
            String rest = cl.toString().contains(FM) ? cl.toString().substring(cl.toString().indexOf(FM) + 1) : "";
            cl.set(rest);
        } while (!common(s, "CONTROL.LIST").toString().isEmpty());
        return rounds;
    }

    // ---- batch services ----

    @Test
    void purgeServiceDeletesMovementsAndAdjustmentsUpToThePurgeDate() throws Exception {
        Path d = Jobs.data();
        // The purge date 20240115 is the only parameter the service is given.
        put(d, "F.INT.MOVEMENT.PARAM", "SYSTEM", A._IntMovementParam_AcImpPurgeDate, "20240115");
        put(d, "F.INT.MOVEMENT", "AC1-20240110", 1, "x");
        put(d, "F.INT.MOVEMENT", "AC2-20240115", 1, "x");
        put(d, "F.INT.MOVEMENT", "AC3-20240120", 1, "x");
        put(d, "F.INT.MOVEMENT.ADJ", "AC4-20240101", 1, "x");
        put(d, "F.INT.MOVEMENT.ADJ", "AC5-20240201", 1, "x");
        List<List<String>> rounds = service(d, new jSession(), "EOD.PURGE.INT.MOVEMENT");
        // The two rounds hold the movement keys first and then the adjustment keys, one round per
        // entry of the control list.
        assertEquals(List.of(List.of("AC1-20240110", "AC2-20240115", "AC3-20240120"), List.of("AC4-20240101", "AC5-20240201")), rounds);
        // The purge date is inclusive: AC2 on 20240115 goes along with AC1, and only the later AC3
        // stays. In the adjustments only AC5, dated 20240201, survives.
        assertEquals(List.of("AC3-20240120"), ids(d, "F.INT.MOVEMENT"));
        assertEquals(List.of("AC5-20240201"), ids(d, "F.INT.MOVEMENT.ADJ"));
    }

    @Test
    void rebuildServiceMovesRequestsDueThisPeriodOntoTheirConditionAndKeepsTheOldOneAsHistory() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        common(s, "TODAY").set("20240110");
        common(s, "C.BATCH.START.DATE").set("20240110");
        // Element 12 of R.DATES holds the period end, 20240131. Requests keyed with a date on or
        // before it are applied in this run.
        dim(s, "R.DATES", 12).set("20240131");
        int no = A._AcctGroupCondition_AcctGrpCurrNo, inp = A._AcctGroupCondition_AcctGrpInputter;
        put(d, "F.ACCT.GROUP.CONDITION", "1USD", 1, "OLD", no, "2", inp, "U1");
        // This request (20240115) and the 3USD one (20240112) fall within the period.
        // 2USD.20240201 lies after 20240131 and stays as a request, as the key list checked below
        // shows.
        put(d, "F.ACCT.GROUP.CONDITION", "1USD.20240115", 1, "NEW", no, "1", inp, "U2");
        put(d, "F.ACCT.GROUP.CONDITION", "2USD.20240201", 1, "LATER", no, "1");
        put(d, "F.ACCT.GROUP.CONDITION", "3USD.20240112", 1, "FIRST", no, "1", inp, "U3");
        // The history file is created beforehand, so the service can write into an existing
        // directory.
        Files.createDirectories(d.resolve("F.ACCT.GROUP.CONDITION$HIS"));
        List<List<String>> rounds = service(d, s, "EOD.REBUILD.ACCT.GRP.COND");
        assertEquals(List.of(List.of("1USD", "1USD.20240115", "2USD.20240201", "3USD.20240112")), rounds);
        assertEquals(List.of("1USD", "2USD.20240201", "3USD"), ids(d, "F.ACCT.GROUP.CONDITION"));
        String g1 = Jobs.read(d, "F.ACCT.GROUP.CONDITION", "1USD");
        // the request becomes the live record, numbered after the one it replaces (whose inputter it
        // keeps), and the one it replaces goes to history; with none to replace it is number 1
        assertEquals("NEW|3|U1", field(g1, 1) + "|" + field(g1, no) + "|" + field(g1, inp));
        // The history key is the live key, a semicolon, and the replaced record's number: OLD was
        // number 2, so it is filed as 1USD;2.
        assertEquals("OLD", field(Jobs.read(d, "F.ACCT.GROUP.CONDITION$HIS", "1USD;2"), 1));
        String g3 = Jobs.read(d, "F.ACCT.GROUP.CONDITION", "3USD");
        assertEquals("FIRST|1|", field(g3, 1) + "|" + field(g3, no) + "|" + field(g3, inp));
        assertEquals(List.of("1USD;2"), ids(d, "F.ACCT.GROUP.CONDITION$HIS"));
    }

    // ---- applications ----

    @Test
    void groupEventNeedsAKnownConditionAndABusinessEventAndKeepsLinkedEvents() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCT.GEN.CONDITION", "GC1", 1, "Savings");
        jSession i = session("ID.NEW", "GC1.1");
        call(i, "ACCT.GROUP.EVENT.ID");
        jSession j = session("ID.NEW", "GC9.1");
        call(j, "ACCT.GROUP.EVENT.ID");
        // GC1.1 passes because a GC1 condition record exists. GC9.1 is refused because it has
        // none.
        assertEquals("|ST-INVALID.INP", common(i, "E") + "|" + common(j, "E"));
        // Both items are marked BUSINESS in field 2; field 3 holds GLOBAL for EV1 and COMPANY for
        // EV2.
        put(d, "F.TEC.ITEMS", "EV1", 2, "BUSINESS", 3, "GLOBAL");
        put(d, "F.TEC.ITEMS", "EV2", 2, "BUSINESS", 3, "COMPANY");
        jSession v = session("ID.NEW", "GC1.1");
        rOld(v, A._AcctGroupEvent_AcAgeEventType).set("T1" + VM + "T2");
        rNew(v, A._AcctGroupEvent_AcAgeEventType).set("T1");
        rNew(v, A._AcctGroupEvent_AcAgeEvent).set("EV1" + VM + "EV2");
        call(v, "ACCT.GROUP.EVENT.VALIDATE");
        // T2 was taken out and EV1 is a global event
        assertEquals("ST-EVENT.LINKED.CANNOT.BE.REMOVED" + FM + "ST-INVALID.INP", common(v, "END.ERROR").toString());
    }

    @Test
    void acfaTypeTakesTwoPartKeysOrDefaultAndRefusesRepeatedCodes() throws Exception {
        Jobs.data();
        jSession i = session("ID.NEW", "AB*CD");
        call(i, "ACFA.TYPE.ID");
        jSession j = session("ID.NEW", "ABCD");
        call(j, "ACFA.TYPE.ID");
        jSession k = session("ID.NEW", "DEFAULT");
        call(k, "ACFA.TYPE.ID");
        // The two-part key AB*CD and the word DEFAULT are accepted; the single part ABCD is not.
        assertEquals("|AC-INVALID.ACFA.TYP.ID|", common(i, "E") + "|" + common(j, "E") + "|" + common(k, "E"));
        jSession v = session();
        // A1 appears twice among the approval codes, so one duplicate error is expected, not one
        // per value.
        rNew(v, A._AcfaType_AcfaTypAllowedApprovalCode).set("A1" + VM + "B2" + VM + "A1");
        rNew(v, A._AcfaType_AcfaTypAllowedFundsDecision).set("OK" + VM + "NO");
        call(v, "ACFA.TYPE.VALIDATE");
        assertEquals("EB.RTN.DUP", common(v, "END.ERROR").toString());
    }

    @Test
    void creditCheckWantsABaseComponentFirstAndOptionComponentsAfter() throws Exception {
        Path d = Jobs.data();
        // WORKING and CLEARED are BASE components; FLOAT and LOCKED are OPTION components.
        put(d, "F.AC.BALANCE.COMPONENT", "WORKING", A._AcBalanceComponent_BalanceType, "BASE");
        put(d, "F.AC.BALANCE.COMPONENT", "CLEARED", A._AcBalanceComponent_BalanceType, "BASE");
        put(d, "F.AC.BALANCE.COMPONENT", "FLOAT", A._AcBalanceComponent_BalanceType, "OPTION");
        put(d, "F.AC.BALANCE.COMPONENT", "LOCKED", A._AcBalanceComponent_BalanceType, "OPTION");
        jSession v = session();
        rNew(v, A._AcCreditCheck_BaseBalanceType).set("CLEARED");
        rNew(v, A._AcCreditCheck_OptionBalanceType).set("LOCKED" + VM + "FLOAT" + VM + "WORKING");
        call(v, "AC.CREDIT.CHECK.VALIDATE");
        // WORKING is no option component, and FLOAT needs the WORKING base (the message names both)
        assertEquals(String.join(FM, "AC-INVALID.BALANCE.TYPE", "AC-INCOMPATIBLE.BALANCE.TYPE", "CLEARED" + VM + "FLOAT"),
                common(v, "END.ERROR").toString());
    }

    @Test
    void fundsDiversionParamIsKeyedBySystemOrALeadCompanyAndRefusesRepeatedCodes() throws Exception {
        Path d = Jobs.data();
        // Field 1 of the FIN.FILE company check lists GB0010001 and GB0020001. A key is accepted
        // if it is SYSTEM or one of these, so GB0030001 is refused.
        put(d, "F.COMPANY.CHECK", "FIN.FILE", 1, "GB0010001" + VM + "GB0020001");
        jSession i = session("ID.NEW", "SYSTEM");
        call(i, "AC.FUNDS.DIVERSION.PARAM.ID");
        jSession j = session("ID.NEW", "GB0020001");
        call(j, "AC.FUNDS.DIVERSION.PARAM.ID");
        jSession k = session("ID.NEW", "GB0030001");
        call(k, "AC.FUNDS.DIVERSION.PARAM.ID");
        assertEquals("||AC-REC.ID.SYS.COMP", common(i, "E") + "|" + common(j, "E") + "|" + common(k, "E"));
        jSession v = session();
        // Code 213 is entered twice, which gives a single EB.RTN.DUP.
        rNew(v, A._AcFundsDiversionParam_TransactionCode).set("213" + VM + "214" + VM + "213");
        call(v, "AC.FUNDS.DIVERSION.PARAM.VALIDATE");
        assertEquals("EB.RTN.DUP", common(v, "END.ERROR").toString());
    }

    @Test
    void payRecvAllowedCannotRestoreAnIdTheParameterNamesAndRefusesRepeatedOptions() throws Exception {
        Jobs.data();
        // The parameter names PR1 in one field and PR2 and PR3 as values of the system field; the
        // same record serves all three sessions.
        String par = r(A._AccountParameter_ParPayRecAllowed, "PR1", A._AccountParameter_ParPayRecAllowedSys, "PR2" + VM + "PR3");
        jSession i = session("ID.NEW", "PR3", "V$FUNCTION", "R", "R.ACCOUNT.PARAMETER", par);
        call(i, "AC.DEFINE.PAY.RECV.ALLOWED.RECORD");
        jSession j = session("ID.NEW", "PR9", "V$FUNCTION", "R", "R.ACCOUNT.PARAMETER", par);
        call(j, "AC.DEFINE.PAY.RECV.ALLOWED.RECORD");
        jSession k = session("ID.NEW", "PR1", "V$FUNCTION", "I", "R.ACCOUNT.PARAMETER", par);
        call(k, "AC.DEFINE.PAY.RECV.ALLOWED.RECORD");
        // With function R, PR3 is refused because the parameter names it, while PR9 is not named
        // and passes. With function I, PR1 passes although the parameter names it.
        assertEquals("AC-PAY.REC.DEFINED.IN.PARAMETER||", common(i, "E") + "|" + common(j, "E") + "|" + common(k, "E"));
        jSession v = session();
        rNew(v, A._AcDefinePayRecvAllowed_PayRecvOptions).set("CASH" + VM + "CASH");
        call(v, "AC.DEFINE.PAY.RECV.ALLOWED.VALIDATE");
        assertEquals("EB.RTN.DUP", common(v, "END.ERROR").toString());
    }

    @Test
    void applicationLinkWantsBothCategoriesForEachApplicationOnce() throws Exception {
        Jobs.data();
        jSession v = session();
        rNew(v, A._ApplicationLink_AplLnkSuspAppln).set("AC" + VM + "FT");
        // The trailing VM makes a second, empty debit category, which sits beside FT.
        rNew(v, A._ApplicationLink_AplLnkDrCategory).set("1001" + VM);
        rNew(v, A._ApplicationLink_AplLnkCrCategory).set("2001" + VM + "2002");
        call(v, "AC.APPLICATION.LINK.CROSS.VAL");
        // FT has no debit category
        assertEquals("AC.AAL.INP.MISS", common(v, "END.ERROR").toString());
        jSession w = session();
        // Both categories are complete here, so the error can only come from AC being listed
        // twice.
        rNew(w, A._ApplicationLink_AplLnkSuspAppln).set("AC" + VM + "AC");
        rNew(w, A._ApplicationLink_AplLnkDrCategory).set("1001" + VM + "1002");
        rNew(w, A._ApplicationLink_AplLnkCrCategory).set("2001" + VM + "2002");
        call(w, "AC.APPLICATION.LINK.CROSS.VAL");
        assertEquals("EB.RTN.DUP", common(w, "END.ERROR").toString());
    }

    @Test
    void balanceComponentIsDefinedWithItsTypeOptionsAndBlockedFunctions() throws Exception {
        Jobs.data();
        jSession s = session();
        call(s, "AC.BALANCE.COMPONENT");
        call(s, "AC.BALANCE.COMPONENT.FIELDS");
        // Both calls run on the same session: the first sets the table commons and the second
        // fills the F and T arrays read below.
        assertEquals("AC.BALANCE.COMPONENT|B F H P R V I", common(s, "Table.name") + "|" + common(s, "Table.blockedFunctions"));
        // F holds the field's name, and T holds an empty first part, then FM, then the allowed
        // values.
        assertEquals("BALANCE.TYPE|" + FM + "BASE_OPTION", dim(s, "F", A._AcBalanceComponent_BalanceType) + "|" + dim(s, "T", A._AcBalanceComponent_BalanceType));
    }

    @Test
    void accountParameterWantsCodePositionWithLengthAndAvailableBalanceForAnAvailCheck() throws Exception {
        Jobs.data();
        jSession v = session("ID.NEW", "SYSTEM");
        // A position of 3 with no length in the next field gives the first error. AVAILABLE credit
        // checking without the available-balance update gives the second, in that order.
        rNew(v, A._AccountParameter_ParCustomerCodePos).set("3");
        rNew(v, A._AccountParameter_ParCreditCheck).set("AVAILABLE");
        call(v, "ACCOUNT.PARAMETER.VALIDATE");
        assertEquals("AC.RTN.POSITION.OR.LENGTH.MISS" + FM + "AC.RTN.AVAILABLE.BAL.UPD.MISS.CREDIT.CHECK", common(v, "END.ERROR").toString());
        jSession w = session("ID.NEW", "SYSTEM");
        rNew(w, A._AccountParameter_ParCustomerCodePos).set("3");
        // The length is the field right after the position, hence field number + 1; here position
        // 3 with length 6.
        rNew(w, A._AccountParameter_ParCustomerCodePos + 1).set("6");
        rNew(w, A._AccountParameter_ParCreditCheck).set("AVAILABLE");
        rNew(w, A._AccountParameter_ParAvailableBalUpd).set("Y");
        call(w, "ACCOUNT.PARAMETER.VALIDATE");
        // With both pairs complete, END.ERROR stays empty.
        assertEquals("", common(w, "END.ERROR").toString());
        // movement update wants the SYSTEM movement parameter; contingent end categories want start ones
        jSession x = session("ID.NEW", "SYSTEM");
        rNew(x, A._AccountParameter_ParIntMvmtUpdate).set("Y");
        call(x, "ACCOUNT.PARAMETER.VALIDATE");
        jSession y = session("ID.NEW", "SYSTEM");
        rNew(y, A._AccountParameter_ParContCatEnd).set("5000");
        call(y, "ACCOUNT.PARAMETER.VALIDATE");
        assertEquals("AC.RTN.INP.SYSTEM.REC.INT.MOVEMENT.UPDATE|AC.RTN.INP.MISS.BEGINNING.RG", common(x, "END.ERROR") + "|" + common(y, "END.ERROR"));
    }

    @Test
    void accountParameterTableApiWritesLocksAndDeletesByFileSuffix() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.ACCOUNT.PARAMETER"));
        Files.createDirectories(d.resolve("F.ACCOUNT.PARAMETER$NAU"));
        jSession s = session();
        // Arguments are key, record and file suffix: an empty suffix writes the live file, and NAU
        // writes the $NAU file created above.
        call(s, "ACCOUNT.PARAMETER.WRITE", "SYSTEM", "LIVE" + FM + "Y", "");
        call(s, "ACCOUNT.PARAMETER.WRITE", "SYSTEM", "NEW" + FM + "N", "NAU");
        // LOCK gives the record back in argument 1, read from the file chosen by the suffix in its
        // last argument.
        jVar[] live = call(s, "ACCOUNT.PARAMETER.LOCK", "SYSTEM", "", "", "", "");
        jVar[] nau = call(s, "ACCOUNT.PARAMETER.LOCK", "SYSTEM", "", "", "", "NAU");
        assertEquals("LIVE" + FM + "Y|NEW" + FM + "N", live[1] + "|" + nau[1]);
        // Deleting with the NAU suffix empties only $NAU; the live SYSTEM record stays as written.
        call(s, "ACCOUNT.PARAMETER.DELETE", "SYSTEM", "NAU");
        assertEquals(List.of(), ids(d, "F.ACCOUNT.PARAMETER$NAU"));
        assertEquals("LIVE" + FM + "Y", Jobs.read(d, "F.ACCOUNT.PARAMETER", "SYSTEM"));
    }

    // ---- data conversions ----

    @Test
    void r7ParameterConversionTurnsAValueDateBalanceCheckIntoAForwardCreditCheck() {
        // Conversions take key, record and file name, and leave the converted record in argument
        // 1.
        jVar[] a = call(session(), "CONV.ACCT.PARAMETER.R7.200609", "SYSTEM", r(1, "A", 67, "YES", 68, "WORKING"), "F.ACCOUNT.PARAMETER");
        jVar[] b = call(session(), "CONV.ACCT.PARAMETER.R7.200609", "SYSTEM", r(1, "B", 67, "NO", 68, "WORKING"), "F.ACCOUNT.PARAMETER");
        // YES in field 67 is cleared and field 68 becomes FORWARD. NO in field 67 is cleared too,
        // but field 68 keeps WORKING.
        assertEquals(r(1, "A", 67, "", 68, "FORWARD") + "|" + r(1, "B", 67, "", 68, "WORKING"), a[1] + "|" + b[1]);
    }

    @Test
    void r7GroupConditionConversionFollowsTheParameterOnlyForAWorkingOrEmptyCreditCheck() {
        String par = r(67, "YES");
        // With parameter field 67 at YES, WORKING in field 48 becomes FORWARD, while CLEARED is
        // left as it is.
        jVar[] a = call(session("R.ACCOUNT.PARAMETER", par), "CONV.ACCT.GROUP.COND.R7.200609", "1USD", r(1, "G", 48, "WORKING"), "F.ACCT.GROUP.CONDITION");
        jVar[] b = call(session("R.ACCOUNT.PARAMETER", par), "CONV.ACCT.GROUP.COND.R7.200609", "2USD", r(1, "H", 48, "CLEARED"), "F.ACCT.GROUP.CONDITION");
        jVar[] c = call(session("R.ACCOUNT.PARAMETER", r(67, "NO")), "CONV.ACCT.GROUP.COND.R7.200609", "3USD", r(1, "I", 48, ""), "F.ACCT.GROUP.CONDITION");
        // With parameter NO, an empty field 48 comes back empty.
        assertEquals(r(1, "G", 48, "FORWARD") + "|" + r(1, "H", 48, "CLEARED") + "|" + r(1, "I", 48, ""), a[1] + "|" + b[1] + "|" + c[1]);
    }

    @Test
    void conversion200708DefaultsFieldEightyEightToRecent() {
        // Field 88 left empty is filled with RECENT; a value already there, such as ALL, is kept.
        jVar[] a = call(session(), "CONV.ACCOUNT.PARAMETER.200708", "SYSTEM", r(1, "A"), "F.ACCOUNT.PARAMETER");
        jVar[] b = call(session(), "CONV.ACCOUNT.PARAMETER.200708", "SYSTEM", r(1, "B", 88, "ALL"), "F.ACCOUNT.PARAMETER");
        assertEquals(r(1, "A", 88, "RECENT") + "|" + r(1, "B", 88, "ALL"), a[1] + "|" + b[1]);
    }

    @Test
    void conversion201402TurnsOffActivityUpdateWhenContActivityIsNotUpdated() throws Exception {
        Path d = Jobs.data();
        // Called before any PGM.FILE record for CONT.ACTIVITY exists, the record comes back
        // unchanged.
        jVar[] a = call(session(), "CONV.ACCOUNT.PARAMETER.201402", "SYSTEM", r(1, "A"), "F.ACCOUNT.PARAMETER");
        // With field 3 of CONT.ACTIVITY's PGM.FILE record set to X.NOUPDATE.Y, the same record
        // gains NO in field 104.
        put(d, "F.PGM.FILE", "CONT.ACTIVITY", 1, "H", 3, "X.NOUPDATE.Y");
        jVar[] b = call(session(), "CONV.ACCOUNT.PARAMETER.201402", "SYSTEM", r(1, "A"), "F.ACCOUNT.PARAMETER");
        assertEquals(r(1, "A") + "|" + r(1, "A", 104, "NO"), a[1] + "|" + b[1]);
    }

    @Test
    void conversion201405AddsAnArrangementLineToTheNetOverdraftSettingsWhenThePgmFileAsksForIt() throws Exception {
        Path d = Jobs.data();
        // Fields 51 to 53 run in parallel, one value per application. The conversion appends AA to
        // field 51 and YES to fields 52 and 53, giving each a third value.
        String par = r(51, "AC" + VM + "LD", 52, "NO" + VM + "NO", 53, "NO" + VM + "NO");
        put(d, "F.PGM.FILE", "ACCOUNT.PARAMETER", 1, "H", 3, "NET.OD.AA");
        jVar[] a = call(session("R.ACCOUNT.PARAMETER", par), "CONV.ACCOUNT.PARAMETER.201405", "SYSTEM", par, "F.ACCOUNT.PARAMETER");
        assertEquals(r(51, "AC" + VM + "LD" + VM + "AA", 52, "NO" + VM + "NO" + VM + "YES", 53, "NO" + VM + "NO" + VM + "YES"), a[1].toString());
        Files.delete(d.resolve("F.PGM.FILE").resolve("ACCOUNT.PARAMETER"));
        // Once the ACCOUNT.PARAMETER PGM.FILE record is gone, the same input comes back unchanged.
        jVar[] b = call(session("R.ACCOUNT.PARAMETER", par), "CONV.ACCOUNT.PARAMETER.201405", "SYSTEM", par, "F.ACCOUNT.PARAMETER");
        assertEquals(par, b[1].toString());
    }

    @Test
    void conversionG13SetsFieldSixtyOneOnlyWhenChargeProductsExist() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.IC.CHARGE.PRODUCT"));
        // With the charge product file present but empty, the record "A" is returned as given.
        // With two products, field 61 becomes Y.
        jVar[] a = call(session(), "CONV.ACCOUNT.PARAMETER.G13", "SYSTEM", "A", "F.ACCOUNT.PARAMETER");
        put(d, "F.IC.CHARGE.PRODUCT", "P1", 1, "x");
        put(d, "F.IC.CHARGE.PRODUCT", "P2", 1, "y");
        jVar[] b = call(session(), "CONV.ACCOUNT.PARAMETER.G13", "SYSTEM", "A", "F.ACCOUNT.PARAMETER");
        assertEquals("A|" + r(1, "A", 61, "Y"), a[1] + "|" + b[1]);
    }

    @Test
    void conversionG150AddsInterestAsAValueDatedSystemAndItsCategoriesWhenAccrualsRunToTheNextDay() throws Exception {
        Path d = Jobs.data();
        // Only 1001 has NEXT in field 4; 1002 has LAST.
        put(d, "F.ACCOUNT.ACCRUAL", "1001", 4, "NEXT");
        put(d, "F.ACCOUNT.ACCRUAL", "1002", 4, "LAST");
        jVar[] a = call(session(), "CONV.ACCOUNT.PARAMETER.G150", "SYSTEM", r(1, "A", 3, "AC" + VM + "LD", 4, "NO" + VM + "YES"), "F.ACCOUNT.PARAMETER");
        // IC and Y are appended as third values to fields 3 and 4, fields 5 to 7 each become a
        // single VM, and fields 16 and 17 get 601 and 602.
        assertEquals(r(1, "A", 3, "AC" + VM + "LD" + VM + "IC", 4, "NO" + VM + "YES" + VM + "Y", 5, VM, 6, VM, 7, VM, 16, "601", 17, "602"), a[1].toString());
        Files.delete(d.resolve("F.ACCOUNT.ACCRUAL").resolve("1001"));
        // With only the LAST accrual left, the record comes back unchanged.
        jVar[] b = call(session(), "CONV.ACCOUNT.PARAMETER.G150", "SYSTEM", r(1, "A", 3, "IC", 4, "NO"), "F.ACCOUNT.PARAMETER");
        assertEquals(r(1, "A", 3, "IC", 4, "NO"), b[1].toString());
    }

    @Test
    void conversion14_1OpensFiveFieldsBeforeFieldTenOfEachParameterRecordOnceTheOperatorAgrees() throws Exception {
        Path d = Jobs.data();
        // SYSTEM has eleven fields and OTHER has two, so the insertion can be seen at both
        // lengths.
        Jobs.rec(d, "F.ACCOUNT.PARAMETER", "SYSTEM", "A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", "A9", "A10", "A11");
        Jobs.rec(d, "F.ACCOUNT.PARAMETER", "OTHER", "B1", "B2");
        program(d, "CONV.ACCOUNT.PARAMETER.14.1", "ACCOUNT.PARAMETER", "INT");
        // Answering N leaves OTHER as it was.
        runProgram("CONV.ACCOUNT.PARAMETER.14.1", "N");
        assertEquals("B1" + FM + "B2", Jobs.read(d, "F.ACCOUNT.PARAMETER", "OTHER"));
        String out = runProgram("CONV.ACCOUNT.PARAMETER.14.1", "Y");
        // Five empty fields go in after A9, so A10 moves from field 10 to field 15. The printed
        // output serves as the assertion's message.
        assertEquals(String.join(FM, "A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", "A9", "", "", "", "", "", "A10", "A11"),
                Jobs.read(d, "F.ACCOUNT.PARAMETER", "SYSTEM"), out);
        // A record with fewer than ten fields is padded out to fourteen fields, the nine before
        // the insertion plus the five new ones.
        assertEquals(String.join(FM, "B1", "B2", "", "", "", "", "", "", "", "", "", "", "", ""), Jobs.read(d, "F.ACCOUNT.PARAMETER", "OTHER"));
    }

    /**
     * Gives prefix plus a 1-based index: values("P", 3) is P1, P2, P3.
     */
    static String[] values(String prefix, int n) {
        String[] v = new String[n];
        for (int k = 0; k < n; k++) v[k] = prefix + (k + 1);
        return v;
    }

    @Test
    void conversion14_2OpensSixFieldsBeforeFieldFifteen() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT.PARAMETER", "SYSTEM", values("P", 16));
        program(d, "CONV.ACCOUNT.PARAMETER.14.2", "ACCOUNT.PARAMETER", "INT");
        runProgram("CONV.ACCOUNT.PARAMETER.14.2", "Y");
        // The seven FMs after P14 leave six empty fields, so P15 moves from field 15 to field 21.
        assertEquals(String.join(FM, values("P", 14)) + FM.repeat(7) + "P15" + FM + "P16", Jobs.read(d, "F.ACCOUNT.PARAMETER", "SYSTEM"));
    }

    @Test
    void intMovementParamConversionOpensTwoPairsOfFieldsAndTagsEachCodeAsStatement() throws Exception {
        Path d = Jobs.data();
        // Array slots 7 and 8 are fields 8 and 9; field 8 has two codes and field 9 has one.
        String[] f = values("M", 11);
        f[7] = "C1" + VM + "C2";
        f[8] = "D1";
        Jobs.rec(d, "F.INT.MOVEMENT.PARAM", "SYSTEM", f);
        program(d, "CONV.INT.MVMT.PARAM.14.2", "INT.MOVEMENT.PARAM", "INT");
        runProgram("CONV.INT.MVMT.PARAM.14.2", "Y");
        // After each code field come a field with one STMT per code and an empty field. The C
        // fields keep position 8, D1 moves to 11, and the old fields 10 and 11 move to 14 and 15.
        assertEquals(String.join(FM, "M1", "M2", "M3", "M4", "M5", "M6", "M7", "C1" + VM + "C2", "STMT" + VM + "STMT", "", "D1", "STMT", "", "M10", "M11"),
                Jobs.read(d, "F.INT.MOVEMENT.PARAM", "SYSTEM"));
    }

    @Test
    void sysCodesConversionCreatesAnUnauthorisedRecordForEachValidSystemCodeAndForAll() throws Exception {
        Path d = Jobs.data();
        // SC.TRANS.NAME gives the description Buy used for SC-BUY.
        put(d, "F.SC.TRANS.NAME", "BUY", 1, "Buy");
        Files.createDirectories(d.resolve("F.AC.SYS.CODES$NAU"));
        jSession s = session("LNGG", "1", "TNO", "7", "OPERATOR", "OPR", "ID.COMPANY", "GB0010001",
                "R.ACCOUNT.PARAMETER", r(45, "AC" + VM + "SC-BUY" + VM + "XYZ"));
        // Field 38 of R.COMPANY lists the company's applications, here AC and SC.
        dim(s, "R.COMPANY", 38).set("AC" + VM + "SC");
        call(s, "CONV.AC.SYS.CODES");
        // XYZ is no application of the company
        assertEquals(List.of("AC", "ALL", "SC-BUY"), ids(d, "F.AC.SYS.CODES$NAU"));
        String buy = Jobs.read(d, "F.AC.SYS.CODES$NAU", "SC-BUY");
        // Field 1 joins SECURITIES with the transaction name, field 7 is IHLD, field 9 joins TNO
        // and OPERATOR with an underscore, and field 12 is ID.COMPANY.
        assertEquals("SECURITIES-Buy|IHLD|7_OPR|GB0010001", field(buy, 1) + "|" + field(buy, 7) + "|" + field(buy, 9) + "|" + field(buy, 12));
        assertEquals("ALL APPLICATIONS", field(Jobs.read(d, "F.AC.SYS.CODES$NAU", "ALL"), 1));
        // a code that fails does not keep the codes after it from being written
        jSession t = session("R.ACCOUNT.PARAMETER", r(45, "XYZ" + VM + "SC"));
        // The $NAU file keeps the first call's records, so SC is added alongside them.
        dim(t, "R.COMPANY", 38).set("SC");
        call(t, "CONV.AC.SYS.CODES");
        assertEquals(List.of("AC", "ALL", "SC", "SC-BUY"), ids(d, "F.AC.SYS.CODES$NAU"));
    }

    // ---- customer mass block ----

    /** A customer mass block as the user enters it, in a session on today's date. */
    static jSession massBlock(String id, String type, String start, String expiry) {
        // TODAY is fixed at 20240110, so the date checks give the same result on every run.
        jSession s = session("ID.NEW", id, "TODAY", "20240110");
        rNew(s, A._CustomerMassBlock_CmbBlockingType).set(type);
        rNew(s, A._CustomerMassBlock_CmbStartDate).set(start);
        rNew(s, A._CustomerMassBlock_CmbExpiryDate).set(expiry);
        // Restriction 9 and blocking code BC1 match the POSTING.RESTRICT record the authorisation
        // test writes.
        rNew(s, A._CustomerMassBlock_CmbPostingRestrict).set("9");
        rNew(s, A._CustomerMassBlock_CmbBlockingCode).set("BC1");
        return s;
    }

    @Test
    void massBlockChecksItsDatesAndOnAuthorisationFilesABlockEntryForEachCustomer() throws Exception {
        Path d = Jobs.data();
        put(d, "F.POSTING.RESTRICT", "9", 1, "Mass block", A._PostingRestrict_PosBlockReasonCodes, "BC1");
        // VALIDATE: a start before today and an expiry not after the start
        jSession v = massBlock("CMB1", "INDIVIDUAL", "20240105", "20240108");
        rNew(v, A._CustomerMassBlock_CmbCustomerId).set("100");
        call(v, "CUSTOMER.MASS.BLOCK.VALIDATE");
        // The start of 20240105 is before today, and the expiry of 20240108 is not after the
        // start, giving two errors in that order.
        assertEquals("AC-DATE.LT.TODAY" + FM + "AC-DATE.LE.START", common(v, "END.ERROR").toString());
        // AUTHORISE
        jSession s = massBlock("CMB1", "INDIVIDUAL", "20240115", "20240201");
        rNew(s, A._CustomerMassBlock_CmbCustomerId).set("100" + VM + "200");
        // Customer 200 also appears as an exclusion customer, with its own expiry of 20240120.
        rNew(s, A._CustomerMassBlock_CmbExUnCustomerId).set("200");
        rNew(s, A._CustomerMassBlock_CmbCuExpiryDate).set("20240120");
        call(s, "CUSTOMER.MASS.BLOCK.AUTHORISE");
        // One work record is written per blocked customer, keyed by the customer number.
        assertEquals(List.of("100", "200"), ids(d, "F.MASS.BLOCK.WORK"));
        // one entry (id, start, end, restriction, code, exclusions, AC accounts, bundle); customer 200 has its own expiry
        assertEquals(String.join(VM, "CMB1", "20240115", "20240201", "9", "BC1", "", "", ""), Jobs.read(d, "F.MASS.BLOCK.WORK", "100"));
        // Each entry is eight VM-separated values; only the end date differs, taking customer
        // 200's own expiry.
        assertEquals(String.join(VM, "CMB1", "20240115", "20240120", "9", "BC1", "", "", ""), Jobs.read(d, "F.MASS.BLOCK.WORK", "200"));
        // A start of 20240115, after today's 20240110, makes the block FORWARD.
        assertEquals("FORWARD", rNew(s, A._CustomerMassBlock_CmbBlockStatus).toString());
        // PROCESS: a block that defines exclusions is held for them
        jSession p = massBlock("CMB2", "INDIVIDUAL", "20240115", "20240201");
        rNew(p, A._CustomerMassBlock_CmbDefineExclusion).set("YES");
        call(p, "CUSTOMER.MASS.BLOCK.PROCESS");
        // The MESSAGE common is set to HLD rather than the block being completed.
        assertEquals("HLD", common(p, "MESSAGE").toString());
    }

    @Test
    void massBlockRecordGathersTheBlocksOwnExclusionsByCustomer() throws Exception {
        Path d = Jobs.data();
        // Exclusion keys are block*customer, or block*customer*account for a single account. The
        // CMB2 entry belongs to another block and must be left out.
        for (String id : new String[] {"CMB1*100", "CMB1*200*A9", "CMB2*300"}) Jobs.rec(d, "F.AC.MASS.BLOCK.EXCLUSION", id, "");
        jSession s = massBlock("CMB1", "INDIVIDUAL", "20240115", "20240201");
        rNew(s, A._CustomerMassBlock_CmbDefineExclusion).set("YES");
        // Values are gathered per customer into parallel fields: an empty account with YES for a
        // whole customer, or an account with an empty flag.
        call(s, "CUSTOMER.MASS.BLOCK.RECORD");
        // only CMB1's exclusions: customer 100 wholly, account A9 of customer 200
        assertEquals("100" + VM + "200|YES|" + VM + "A9|" + VM + "YES", rNew(s, A._CustomerMassBlock_CmbExUnCustomerId) + "|"
                + rNew(s, A._CustomerMassBlock_CmbExcludeCustomer) + "|" + rNew(s, A._CustomerMassBlock_CmbExUnAccountId) + "|"
                + rNew(s, A._CustomerMassBlock_CmbExcludeAccount));
    }

    @Test
    void massBlockTidyUpServiceMovesBlocksOnAndRemovesExpiredOnesWithTheirEntries() throws Exception {
        Path d = Jobs.data();
        // These dictionary records map names to field numbers, so the service's selections by next
        // event date and expiry date reach the right fields.
        Jobs.rec(d, "DICT F.CUSTOMER.MASS.BLOCK", "NEXT.EVENT.DATE", "D", String.valueOf(A._CustomerMassBlock_CmbNextEventDate));
        Jobs.rec(d, "DICT F.CUSTOMER.MASS.BLOCK", "EXPIRY.DATE", "D", String.valueOf(A._CustomerMassBlock_CmbExpiryDate));
        put(d, "F.CUSTOMER.MASS.BLOCK", "CMB1", A._CustomerMassBlock_CmbBlockingType, "INDIVIDUAL", A._CustomerMassBlock_CmbCustomerId, "100" + VM + "200",
                A._CustomerMassBlock_CmbStartDate, "20240101", A._CustomerMassBlock_CmbExpiryDate, "20240105", A._CustomerMassBlock_CmbBlockStatus, "CURRENT",
                A._CustomerMassBlock_CmbCurrNo, "2");
        put(d, "F.CUSTOMER.MASS.BLOCK", "CMB2", A._CustomerMassBlock_CmbBlockingType, "INDIVIDUAL", A._CustomerMassBlock_CmbCustomerId, "100",
                A._CustomerMassBlock_CmbStartDate, "20240110", A._CustomerMassBlock_CmbExpiryDate, "20240301", A._CustomerMassBlock_CmbBlockStatus, "FORWARD",
                A._CustomerMassBlock_CmbNextEventDate, "20240110");
        // Customer 100 has work entries for both blocks, one per field; customer 200 has only
        // CMB1's entry.
        Jobs.rec(d, "F.MASS.BLOCK.WORK", "100", String.join(VM, "CMB1", "20240101", "20240105"), String.join(VM, "CMB2", "20240110", "20240301"));
        Jobs.rec(d, "F.MASS.BLOCK.WORK", "200", String.join(VM, "CMB1", "20240101", "20240105"));
        Files.createDirectories(d.resolve("F.CUSTOMER.MASS.BLOCK$HIS"));
        List<List<String>> rounds = service(d, session("TODAY", "20240110"), "CUSTOMER.MASS.BLOCK.TIDY.UP");
        // The first round handles CMB2, whose next event is today. The second handles CMB1, whose
        // expiry of 20240105 is past.
        assertEquals(List.of(List.of("CMB2"), List.of("CMB1")), rounds);
        String b2 = Jobs.read(d, "F.CUSTOMER.MASS.BLOCK", "CMB2");
        // CMB2 becomes CURRENT, and its next event moves to its expiry, 20240301.
        assertEquals("CURRENT|20240301", field(b2, A._CustomerMassBlock_CmbBlockStatus) + "|" + field(b2, A._CustomerMassBlock_CmbNextEventDate));
        assertEquals(List.of("CMB2"), ids(d, "F.CUSTOMER.MASS.BLOCK"));
        // CMB1 had current number 2, so it leaves the live file as CMB1;2.
        assertEquals(List.of("CMB1;2"), ids(d, "F.CUSTOMER.MASS.BLOCK$HIS"));
        // Removing CMB1's entries empties customer 200's work record, which is deleted, while
        // customer 100 keeps only CMB2's line.
        assertEquals(List.of("100"), ids(d, "F.MASS.BLOCK.WORK"));
        assertEquals(String.join(VM, "CMB2", "20240110", "20240301"), Jobs.read(d, "F.MASS.BLOCK.WORK", "100"));
    }

    // ---- API routines ----

    @Test
    void accountClassCheckMatchesACategoryWithTheSectorListedBesideIt() throws Exception {
        Path d = Jobs.data();
        // Categories and sectors run in parallel: 6001 pairs with 1001, 6002 with nothing, and
        // 6003 with 2001.
        put(d, "F.ACCOUNT.CLASS", "SAVINGS", 1, "Savings", A._AccountClass_ClsRecordType, "CLASS", A._AccountClass_ClsCategory, "6001" + VM + "6002" + VM + "6003",
                A._AccountClass_ClsSector, "1001" + VM + "" + VM + "2001");
        String got = "";
        for (String[] c : new String[][] {{"SAVINGS", "6001", "1001"}, {"SAVINGS", "6001", "2001"}, {"SAVINGS", "6002", "9999"}, {"NONE", "6001", "1001"}}) {
            jSession s = session();
            // Argument 4 holds the outcome and ETEXT the message. 6001 with 2001 fails because
            // 2001 sits beside 6003, not 6001.
            got += call(s, "CHECK.ACCOUNT.CLASS", c[0], c[1], "", c[2], "")[4] + ":" + common(s, "ETEXT") + "|";
        }
        // a category with no sector beside it matches any sector
        assertEquals("YES:|NO:ST.RTN.NO.MATCH.ON.AC.CLASS" + FM + "SAVINGS|YES:|FATAL:ST.RTN.ACCOUNT.CLASS.NOT.FOUND|", got);
    }

    @Test
    void massBlockingCheckGivesTheRestrictionsOfACustomersBlocksInForceOnTheDate() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MASS.BLOCK.WORK", "100", String.join(VM, "CMB1", "20240115", "20240201", "9", "BC1", "", "", ""),
                String.join(VM, "CMB2", "20240125", "", "7", "BC2", "", "", ""));
        // Arguments are type, customer, an empty slot, date and account; argument 7 receives the
        // restrictions and argument 8 a return code.
        jVar[] on = call(session("TODAY", "20240110"), "AC.CHECK.MASS.BLOCKING", "CUSTOMER", "100", "", "20240120", "1001", "", "", "", "");
        jVar[] all = call(session("TODAY", "20240110"), "AC.CHECK.MASS.BLOCKING", "CUSTOMER", "100", "", "ALL", "1001", "", "", "", "");
        jVar[] bad = call(session("TODAY", "20240110"), "AC.CHECK.MASS.BLOCKING", "LIMIT", "100", "", "20240120", "", "", "", "", "");
        // On 20240120 only CMB1 (20240115 to 20240201) is in force, since CMB2 starts on 20240125.
        assertEquals("9" + VM + "BC1|0", on[7] + "|" + on[8]);
        // With ALL, both blocks count, each giving its restriction and code as one FM-separated
        // entry.
        assertEquals("9" + VM + "BC1" + FM + "7" + VM + "BC2", all[7].toString());
        // LIMIT is not handled: no restrictions are given and the code is -2.
        assertEquals("|-2", bad[7] + "|" + bad[8]);
        // with ALL an exclusion of the account from a later date leaves the block in force
        Jobs.rec(d, "F.MASS.BLOCK.WORK", "200", String.join(VM, "CMB3", "20240101", "", "5", "BC3", "1001" + jAtVariable.TM + "20240301", "", ""));
        jVar[] later = call(session("TODAY", "20240110"), "AC.CHECK.MASS.BLOCKING", "CUSTOMER", "200", "", "ALL", "1001", "", "", "", "");
        assertEquals("5" + VM + "BC3", later[7].toString());
    }

    @Test
    void postingRestrictInputDropsLeadingZerosAndWantsDigitsOnly() {
        jSession s = session("COMI", "0012", "APPLICATION", "POSTING.RESTRICT");
        // The routine reworks COMI in place and leaves any error in ETEXT.
        call(s, "IN2POST", "4.1", "");
        jSession t = session("COMI", "1A", "APPLICATION", "POSTING.RESTRICT");
        call(t, "IN2POST", "4.1", "");
        jSession u = session("COMI", "", "APPLICATION", "POSTING.RESTRICT");
        call(u, "IN2POST", "4.1", "");
        // 0012 becomes 12. 1A is left as typed, with a not-numeric error. An empty entry gives the
        // missing-input error.
        assertEquals("12:|1A:EB.RTN.INP.NOT.NUMERIC|:EB.RTN.INP.MISS.1",
                common(s, "COMI") + ":" + common(s, "ETEXT") + "|" + common(t, "COMI") + ":" + common(t, "ETEXT") + "|" + common(u, "COMI") + ":" + common(u, "ETEXT"));
    }

    @Test
    void additionalFinancialDetailsFlagComesFromTheSystemParameterOrDefaultsToNo() throws Exception {
        Path d = Jobs.data();
        Files.createDirectories(d.resolve("F.ACCOUNT.PARAMETER"));
        // The flag comes back in argument 0. It is empty when there is no SYSTEM record, NO when
        // the record lacks the field, and YES when the field is set.
        jVar[] none = call(session(), "AC.CHECK.ADDITIONAL.FIN.DETAILS", "");
        put(d, "F.ACCOUNT.PARAMETER", "SYSTEM", 1, "x");
        jVar[] empty = call(session(), "AC.CHECK.ADDITIONAL.FIN.DETAILS", "");
        put(d, "F.ACCOUNT.PARAMETER", "SYSTEM", A._AccountParameter_ParFinDetailsReq, "YES");
        jVar[] yes = call(session(), "AC.CHECK.ADDITIONAL.FIN.DETAILS", "");
        assertEquals("|NO|YES", none[0] + "|" + empty[0] + "|" + yes[0]);
    }

    @Test
    void groupConditionTableListsEachConditionWithItsRecordLowered() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCT.GROUP.CONDITION", "1USD", 1, "A", 2, "B" + VM + "C");
        put(d, "F.ACCT.GROUP.CONDITION", "2EUR", 1, "D");
        // Keys come back in argument 0 and records in argument 1. Each record is lowered one level
        // (FM to VM, VM to SM) so that the records can be joined by FM.
        jVar[] a = call(session(), "BUILD.AGC.TABLE", "old", "old");
        assertEquals("1USD" + FM + "2EUR", a[0].toString());
        // 1USD's A, FM, B, VM, C becomes A, VM, B, SM, C.
        assertEquals("A" + VM + "B" + Jobs.SM + "C" + FM + "D", a[1].toString());
    }

    @Test
    void conditionPrioritySortPutsItemsWithFewerOpenValuesFirst() throws Exception {
        Path d = Jobs.data();
        // Each field is one item of three VM-separated values; "}" marks an open value in the
        // first two.
        Jobs.rec(d, "F.GEN.COND.PRTY", "GC1", String.join(VM, "A", "B", "X"), String.join(VM, "}", "B", "X"), String.join(VM, "}", "}", "X"), String.join(VM, "A", "}", "X"));
        // The sort rewrites the record in place under the same key.
        call(session(), "SORT.GEN.COND.PRTY", "F.GEN.COND.PRTY", "GC1", "");
        // each of the first two values scores 9 when it is "}", and the record is rewritten by score
        assertEquals(String.join(FM, String.join(VM, "A", "B", "X"), String.join(VM, "A", "}", "X"), String.join(VM, "}", "B", "X"), String.join(VM, "}", "}", "X")),
                Jobs.read(d, "F.GEN.COND.PRTY", "GC1"));
    }

    @Test
    void overdueDateLookupChecksItsKeysAndFindsNothingOverdueForAPlainAccount() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", 1, "x");
        String got = "";
        for (String acct : new String[] {"", "ABC", "1002", "1001"}) {
            // Arguments 2 to 4 are read after the call; each key gets a new session.
            jVar[] a = call(session("TODAY", "20240110"), "EB.GET.OVERDUE.DATE", acct, "", "", "", "");
            // For the existing account 1001, argument 4 stays empty while argument 3 is 0.
            got += a[2] + "/" + a[3] + "/" + a[4] + "|";
        }
        // 1 no key, 3 not numeric, 2 no such account
        assertEquals("/0/1|/0/3|/0/2|/0/|", got);
    }

    @Test
    void groupConditionWantsRisingNoticeAmountsEachWithAPeriod() throws Exception {
        Jobs.data();
        String got = "";
        // 1000 then 500 falls out of sequence. 500 then 1000 with an empty second period lacks
        // input. With both periods given it passes.
        for (String[] c : new String[][] {{"1000" + VM + "500", "1M" + VM + "2M"}, {"500" + VM + "1000", "1M" + VM}, {"500" + VM + "1000", "1M" + VM + "2M"}}) {
            jSession v = session();
            rNew(v, A._AcctGroupCondition_AcctGrpNoticeAmount).set(c[0]);
            rNew(v, A._AcctGroupCondition_AcctGrpNoticePeriod).set(c[1]);
            call(v, "ACCT.GROUP.CONDITION.VALIDATE");
            got += common(v, "END.ERROR") + "|";
        }
        assertEquals("VALUE IS OUT OF SEQUENCE|INPUT MISSING||", got);
        // a maturity beside the first deposit code leaves the later codes checked
        jSession w = session();
        rNew(w, A._AcctGroupCondition_AcctGrpDepTxnCode).set("DEFAULT" + VM + "ABC");
        rNew(w, A._AcctGroupCondition_AcctGrpDepMaturity).set("1M");
        call(w, "ACCT.GROUP.CONDITION.VALIDATE");
        assertEquals("INVALID INPUT", common(w, "END.ERROR").toString());
    }

    @Test
    void groupChangesServiceListsNothingWhereAccountsAreNotInstalledInTheCompany() throws Exception {
        Path d = Jobs.data();
        put(d, "F.NEW.COND.REFER", "1001", 1, "1");
        put(d, "F.CUSTOMER.ACT", "100;1", 1, "x");
        // the host's product check finds AC not installed, so neither the valid groups nor a job list are built
        jSession s = session("TODAY", "20240110");
        assertEquals(List.of(List.of()), service(d, s, "ACCOUNT.GROUP.CHANGES"));
        // A component built on this session sees no valid groups, and CONTROL.LIST stays empty,
        // which is why the single round is empty.
        assertEquals("|", new component_AC_Config_14_cl(s).getYvalidGroups() + "|" + common(s, "CONTROL.LIST"));
    }

    @Test
    void movementRebuildClearsTheMovementFileOnlyWhenTheOperatorDoesNotSayNo() throws Exception {
        Path d = Jobs.data();
        put(d, "F.INT.MOVEMENT", "AC1-20240110", 1, "x");
        put(d, "F.INT.MOVEMENT", "AC2-20240111", 1, "y");
        // Each run builds a new session with RECREATE set to Y, so the only difference between the
        // runs is the operator's answer.
        Runnable run = () -> {
            jSession s = session("ID.NEW", "SYSTEM");
            rNew(s, A._UpdIntMovement_UpdImRecreate).set("Y");
            call(s, "UPD.INT.MOVEMENT.RUN");
        };
        // NO leaves both movement records.
        Jobs.run("NO\n", run);
        assertEquals(List.of("AC1-20240110", "AC2-20240111"), ids(d, "F.INT.MOVEMENT"));
        // Y removes every movement record.
        Jobs.run("Y\n", run);
        assertEquals(List.of(), ids(d, "F.INT.MOVEMENT"));
    }

    // ---- applications run as programs: without a screen no key comes, so each defines its
    // fields and leaves at the key input ----

    /** Runs an application program; gives its key, fields 1 and 2, V and the MESSAGE it left. */
    static String defined(jSession s, String app) {
        // The program returns at key input because no key is entered, leaving its field
        // definitions behind.
        call(s, app);
        // F is read through dim, so the read works even if the program left it unset; all five
        // values are joined by | for a single assertion.
        return String.join("|", common(s, "ID.F").toString(), dim(s, "F", 1).toString(), dim(s, "F", 2).toString(), common(s, "V").toString(),
                common(s, "MESSAGE").toString());
    }

    @Test
    void accountClassProgramDefinesItsClassFields() throws Exception {
        Jobs.data();
        // The fourth value is V, the count the program sets, here 20.
        assertEquals("AC.CLASSIFICATION|XX.LL.DESCRIPTION|RECORD.TYPE|20|RET", defined(session(), "ACCOUNT.CLASS"));
    }

    @Test
    void sysCodesProgramDefinesItsFields() throws Exception {
        Jobs.data();
        assertEquals("SYS.CODES|XX.LL.DESCRIPTION|RESERVED.05|15|RET", defined(session(), "AC.SYS.CODES"));
    }

    @Test
    void statementConditionProgramDefinesItsItems() throws Exception {
        Jobs.data();
        assertEquals("CONDITION.CODE|XX.LL.DESCRIPTION|XX<XX<ITEM|15|RET", defined(session(), "STMT.GEN.CONDITION"));
    }

    @Test
    void exposureConditionsProgramDefinesItsCurrencyGroups() throws Exception {
        Jobs.data();
        assertEquals("EXP.KEY|XX.LL.DESCRIPTION|XX<EXP.CCY|25|RET", defined(session(), "EXPOSURE.CONDITIONS"));
    }

    @Test
    void interestMovementProgramPutsTheLocalCurrencyIntoItsLocalAmountFields() throws Exception {
        Jobs.data();
        jSession s = session("LCCY", "EUR");
        assertEquals("DEAL-DATE|XX.LL.DESCRIPTION|XX<TRANS.REF|38|RET", defined(s, "INT.MOVEMENT"));
        // The local currency from LCCY ends up in T of the local amount field, after the VM in its
        // second part.
        assertEquals("AMT" + FM + "-" + VM + "EUR", dim(s, "T", A._IntMovement_AcImCrIntLcy).toString());
    }

    @Test
    void interestMovementAdjustmentProgramPutsTheLocalCurrencyIntoItsLocalAmountFields() throws Exception {
        Jobs.data();
        jSession s = session("LCCY", "GBP");
        assertEquals("DEAL-DATE|XX.LL.DESCRIPTION|XX<TRANS.REF|35|RET", defined(s, "INT.MOVEMENT.ADJ"));
        // The same rule as for INT.MOVEMENT, with GBP taken from LCCY.
        assertEquals("AMT" + FM + "-" + VM + "GBP", dim(s, "T", A._IntMovementAdj_AcImaCrIntLcy).toString());
    }

    @Test
    void interestMovementParameterProgramDefinesItsTaxYear() throws Exception {
        Jobs.data();
        assertEquals("KEY|XX.LL.DESCRIPTION|TAX.YEAR.START|36|RET", defined(session(), "INT.MOVEMENT.PARAM"));
    }

    @Test
    void postingRestrictProgramDefinesItsRestrictionType() throws Exception {
        Jobs.data();
        assertEquals("POSTING.RESTR.CODE|XX.LL.DESCRIPTION|RESTRICTION.TYPE|24|RET", defined(session(), "POSTING.RESTRICT"));
    }

    @Test
    void movementRebuildProgramDefinesItsRecreateFlag() throws Exception {
        Jobs.data();
        assertEquals("KEY|XX.LL.DESCRIPTION|RECREATE|19|RET", defined(session(), "UPD.INT.MOVEMENT"));
    }

    @Test
    void eligibleEventsAreThoseOfTheAccountsGroupRecordInForceOnTheDate() throws Exception {
        Path d = Jobs.data();
        // Keys are group.date. The record used is the latest one dated on or before the date that
        // applies.
        put(d, "F.ACCT.GROUP.EVENT", "GC1.20240101", A._AcctGroupEvent_AcAgeEvent, "EV1" + VM + "EV2");
        put(d, "F.ACCT.GROUP.EVENT", "GC1.20240201", A._AcctGroupEvent_AcAgeEvent, "EV9");
        // another group whose key starts alike: the query of the group leaves it out
        put(d, "F.ACCT.GROUP.EVENT", "GC10.20240205", A._AcctGroupEvent_AcAgeEvent, "EV5");
        // The account record carries only its condition group, GC1.
        String acct = r(component_AC_AccountOpening_21_cl._Account_ConditionGroup, "GC1");
        String got = "";
        for (String[] c : new String[][] {{"20240110", ""}, {"20240210", ""}, {"20240210", "20240115"}}) {
            // Argument 3 is an explicit date and, when given, is used instead of TODAY. The events
            // come back in argument 2.
            got += call(session("TODAY", c[0]), "AC.GET.ELIGIBLE.EVENTS", "1001", acct, "", c[1], "", "", "")[2] + "|";
        }
        // 20240110 takes the 20240101 record, and 20240210 takes the 20240201 record. An explicit
        // 20240115 goes back to the 20240101 record, and GC10's record is never picked.
        assertEquals("EV1" + VM + "EV2|EV9|EV1" + VM + "EV2|", got);
    }

    @Test
    void fileRecordMassBlockingCheckTakesTheKeyFromTheFileArgumentAndWantsARecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MASS.BLOCK.WORK", "100", String.join(VM, "CMB1", "20240115", "20240201", "9", "BC1", "", "", ""));
        // The file argument carries the type and the customer key joined by FM. The results land
        // in arguments 3 and 4.
        jVar[] on = call(session("TODAY", "20240110"), "AC.CHECK.FILEREC.MASS.BLOCKING", "CUSTOMER" + FM + "100", "x", "20240120", "", "");
        jVar[] today = call(session("TODAY", "20240110"), "AC.CHECK.FILEREC.MASS.BLOCKING", "CUSTOMER" + FM + "100", "x", "", "", "");
        // With an empty record argument, no restrictions are given and the code is -2.
        jVar[] none = call(session("TODAY", "20240110"), "AC.CHECK.FILEREC.MASS.BLOCKING", "CUSTOMER" + FM + "100", "", "20240120", "", "");
        // with no date today is checked, before the block starts
        assertEquals("9" + VM + "BC1/0|/0|/-2", on[3] + "/" + on[4] + "|" + today[3] + "/" + today[4] + "|" + none[3] + "/" + none[4]);
    }

    @Test
    void portfolioIndexOfAStatementMessageIsThePortfolioOfTheStatementAccount() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_PortfolioNo, "PF1");
        String got = "";
        for (String[] c : new String[][] {{"1001", "950.1.1"}, {"1001", "940.1.1"}, {"1002", "950.1.1"}}) {
            // The account and the mapping key reach the routine as commons, under batch; the
            // portfolio comes back in argument 0.
            got += call(session("RUNNING.UNDER.BATCH", "1", "YID.ACCT", c[0], "YMAPPING.KEY", c[1]), "DE.GET.PORTFOLIO.INDEX.AC", "")[0] + "|";
        }
        // only a 950 statement takes the statement account; an unknown account has no portfolio
        assertEquals("PF1|||", got);
    }
}
