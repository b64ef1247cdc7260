/*
 * Runs the EB.MCI mass change routines by name through the TAFJ runtime, with records kept as
 * files under the directory Jobs.data() returns and commons set as the host sets them before a
 * hook. Records are FM-joined strings built by r and read back with field. dim sizes a dimensioned
 * common on first use, so tests can preset R.NEW, R.OLD, R.DATES or R.COMPANY. host wraps a lambda
 * as a routine that setStub puts in place of an OFS call, to capture or answer it. service drives
 * a batch service through LOAD and then SELECT rounds: it reads each round's keys from F.JOB.LIST
 * and runs the record routine on each.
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
 * The jobs of part 085 (EB.MCI, mass change instructions), each run as the host runs it: the
 * applications' hooks, the four batch services (LOAD, SELECT for each entry of the control list,
 * then the record routine for each key) and the enquiry routines. Field numbers come from EB.MCI's
 * component class.
 */
class Part085JobsTest {
    /**
     * One instance supplies the field numbers and the task constants such as _mciPreview; a second
     * constructor, taking a session, is used to set the running-under-MCI flag.
     */
    static final component_EB_MCI_9_cl M = new component_EB_MCI_9_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are padded with empties up to n, so r(3, "1000") yields two empty fields and then
        // 1000.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with -1 keeps trailing empty fields. put(d, f, id, 1, "") writes a one-field
        // empty record, which the tests use for list entries whose key alone matters.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static String field(String rec, int n) {
        String[] f = rec.split(FM, -1);
        // Missing trailing fields read as empty.
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // An absent file reads as no keys, which lets tests assert that a list file was emptied or
        // never made.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A stand-in for a host routine, as a test answers it. */
    static jRunTime host(java.util.function.Consumer<Object[]> action) {
        // invoke hands the raw argument array to the action and returns null. The arguments are
        // the caller's jVar objects, so an action can set out-parameters by casting, as the bulk
        // manager stubs do with the fourth argument.
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /** A session with the named commons set, as the host sets them before it calls a hook. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar rNew(jSession s, int field) { return dim(s, "R.NEW", field); }

    static jVar rOld(jSession s, int field) { return dim(s, "R.OLD", field); }

    /** Element n of a dimensioned common (R.NEW, R.OLD ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // Allocates 500 empty elements only when the common has no array yet. Values set before a
        // call are therefore kept, and a common the routine dimensioned itself is read as it
        // stands; field numbers above 500 throw.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // Arguments become fresh jVars, and the returned array carries the routine's
        // out-parameters.
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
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
        // LOAD runs once, before the first SELECT. The loop is a do-while, so SELECT runs at least
        // once even when CONTROL.LIST starts empty.
        call(s, service + ".LOAD");
        do {
            call(s, service + ".SELECT");
            List<String> keys = ids(d, "F.JOB.LIST");
            // The keys are deleted from F.JOB.LIST before the record routine runs, so a round's
            // keys are not picked up again by the next round.
            for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
            for (String k : keys) call(s, service, k);
            rounds.add(keys);
            jVar cl = common(s, "CONTROL.LIST");
            // Drops everything up to and including the first FM, so A FM B FM C becomes B FM C,
            // then C, then empty, and the loop ends after three rounds. A list without FM becomes
            // empty at once.
            String rest = cl.toString().contains(FM) ? cl.toString().substring(cl.toString().indexOf(FM) + 1) : "";
            cl.set(rest);
        } while (!common(s, "CONTROL.LIST").toString().isEmpty());
        return rounds;
    }

    /** The company's EB.MCI.PARAMETER record and a business operation BO1 on CUSTOMER (back dating refused). */
    static void setup(Path d) throws Exception {
        // Only the execution size is set on the parameter record; BO1 refuses back dating, allows
        // forward dating and needs no approval.
        put(d, "F.EB.MCI.PARAMETER", "GB0010001", M._MciParameter_McExecutionSize, "10");
        put(d, "F.EB.MCI.BUSINESS.OPERATION", "BO1", M._MciBusinessOperation_McBoDescription, "Change sector",
                M._MciBusinessOperation_McBoApplication, "CUSTOMER", M._MciBusinessOperation_McBoRequiresApproval, "NO",
                M._MciBusinessOperation_McBoBackDated, "NO", M._MciBusinessOperation_McBoForwardDated, "YES",
                M._MciBusinessOperation_McBoReversalAllowed, "NO");
    }

    // ---- EB.MASS.CHANGE.INSTRUCTION ----

    @Test
    void instructionApplicationChecksItsKeyDatesAndTaskAndQueuesAnAuthorisedPreview() throws Exception {
        Path d = Jobs.data();
        // FIELDS: CUSTOMER is offered as target only when its file opens
        jSession f = session();
        // Before F.CUSTOMER exists, the target's entry in T is two empty values and then NOINPUT.
        call(f, "EB.MASS.CHANGE.INSTRUCTION.FIELDS");
        assertEquals(FM + FM + "NOINPUT", dim(f, "T", M._MassChangeInstruction_MciTarget).toString());
        // ID: the company's parameter record is needed
        jSession i = session("ID.COMPANY", "GB0010001", "ID.NEW", "MCI1");
        // The ID hook needs the company's parameter record; without it, E holds the error code and
        // the company joined by FM.
        call(i, "EB.MASS.CHANGE.INSTRUCTION.ID");
        assertEquals("EB-MCI.PARAMETER.MISSING" + FM + "GB0010001", common(i, "E").toString());
        setup(d);
        Files.createDirectories(d.resolve("F.CUSTOMER"));
        jSession g = session();
        call(g, "EB.MASS.CHANGE.INSTRUCTION.FIELDS");
        // Once F.CUSTOMER exists, the target's options list CUSTOMER and V ends at 58.
        assertEquals(FM + "CUSTOMER|58", dim(g, "T", M._MassChangeInstruction_MciTarget) + "|" + common(g, "V"));
        // VALIDATE: BO1 refuses an effective date before today
        List<String> errors = new ArrayList<>();
        // With TODAY at 20240315, an effective date of 20240401 passes and 20240301 is refused
        // because BO1 has back dating NO. Each date gets its own session, so the first run's error
        // cannot carry into the second.
        for (String effective : List.of("20240401", "20240301")) {
            jSession v = session("ID.COMPANY", "GB0010001", "ID.NEW", "MCI1", "TODAY", "20240315");
            rNew(v, M._MassChangeInstruction_MciBusinessOperation).set("BO1");
            rNew(v, M._MassChangeInstruction_MciProcessingDate).set("20240401");
            rNew(v, M._MassChangeInstruction_MciEffectiveDate).set(effective);
            rNew(v, M._MassChangeInstruction_MciTask).set(M._mciPreview);
            rNew(v, M._MassChangeInstruction_MciTarget).set("CUSTOMER");
            call(v, "EB.MASS.CHANGE.INSTRUCTION.VALIDATE");
            errors.add(common(v, "END.ERROR").toString());
        }
        assertEquals(List.of("", "EB-MCI.EFFECTIVE.DATE.NOT.ALLOWED.BACK.DATED.IN.BO"), errors);
        // AUTHORISE: NEW to PREVIEW queues the target selection; NEW may not go straight to VERIFY
        for (String[] t : new String[][] {{"MCI1", M._mciPreview}, {"MCI3", M._mciVerify}}) {
            // MCI1 moves from NEW to PREVIEW and MCI3 from NEW straight to VERIFY; only the first
            // adds a key to the selector service list.
            jSession a = session("ID.COMPANY", "GB0010001", "ID.NEW", t[0], "TODAY", "20240315");
            rOld(a, M._MassChangeInstruction_MciTask).set(M._mciNew);
            rNew(a, M._MassChangeInstruction_MciTask).set(t[1]);
            rNew(a, M._MassChangeInstruction_MciProcessingDate).set("20240315");
            call(a, "EB.MASS.CHANGE.INSTRUCTION.AUTHORISE");
        }
        // The queued key is the instruction id, the stage TARGET.SELECTION and the task, joined by
        // dashes.
        assertEquals(List.of("MCI1-TARGET.SELECTION-PREVIEW"), ids(d, "F.EB.MCI.SELECTOR.SERVICE.LIST"));
    }

    // ---- batch services ----

    @Test
    void scheduledServiceHandsTheInstructionsDueSinceTheLastWorkingDayToTheProcessor() throws Exception {
        Path d = Jobs.data();
        // Each key ends in its processing date, 20240313 to 20240316, against a TODAY of 20240315
        // and a last working day of 20240313.
        for (String k : List.of("MCI4-EXECUTE-20240314", "MCI5-DIRECT.EXECUTE-20240315", "MCI6-EXECUTE-20240316", "MCI7-EXECUTE-20240313"))
            put(d, "F.EB.MCI.SCHEDULED.SERVICE.LIST", k, 1, "");
        jSession s = session("TODAY", "20240315");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240313");
        // There is one round, and it takes the keys dated after the last working day and not after
        // today: 20240314 and 20240315.
        assertEquals(List.of(List.of("MCI4-EXECUTE-20240314", "MCI5-DIRECT.EXECUTE-20240315")), service(d, s, "EB.MCI.SCHEDULED.SERVICE"));
        assertEquals(List.of("MCI6-EXECUTE-20240316", "MCI7-EXECUTE-20240313"), ids(d, "F.EB.MCI.SCHEDULED.SERVICE.LIST"));
        // The key dated on the last working day itself and the future key stay on the scheduled
        // list, and the processor list's keys drop the date part.
        assertEquals(List.of("MCI4-EXECUTE", "MCI5-DIRECT.EXECUTE"), ids(d, "F.EB.MCI.PROCESSOR.SERVICE.LIST"));
    }

    /** MCI1: the customers of sector 1000 get sector 1100; three customers, two of sector 1000. */
    static void instruction(Path d, String task) throws Exception {
        // Customers keep their sector in field 3, and both the dictionary item and the
        // STANDARD.SELECTION record map SECTOR to that field.
        setup(d);
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "MCI1", M._MassChangeInstruction_MciBusinessOperation, "BO1",
                M._MassChangeInstruction_MciProcessingDate, "20240315", M._MassChangeInstruction_MciEffectiveDate, "20240315",
                M._MassChangeInstruction_MciTask, task, M._MassChangeInstruction_MciTarget, "CUSTOMER",
                M._MassChangeInstruction_MciTargetField, "SECTOR", M._MassChangeInstruction_MciTargetOperand, "EQUALS",
                M._MassChangeInstruction_MciTargetValue, "1000", M._MassChangeInstruction_MciAttrAction, "CHANGE",
                M._MassChangeInstruction_MciAttrName, "SECTOR", M._MassChangeInstruction_MciAttrNewValue, "1100");
        // C1 and C3 have sector 1000 and C2 has 2000, so two customers meet the criteria.
        put(d, "F.CUSTOMER", "C1", 1, "Ann", 3, "1000");
        put(d, "F.CUSTOMER", "C2", 1, "Bob", 3, "2000");
        put(d, "F.CUSTOMER", "C3", 1, "Cy", 3, "1000");
        put(d, "DICT F.CUSTOMER", "SECTOR", 1, "D", 2, "3");
        put(d, "F.STANDARD.SELECTION", "CUSTOMER", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "3");
    }

    @Test
    void selectorServiceListsTheTargetsThatMeetTheCriteriaAndReleasesTheInstruction() throws Exception {
        Path d = Jobs.data();
        instruction(d, M._mciPreview);
        // Queues the instruction the way the preview authorisation does.
        put(d, "F.EB.MCI.SELECTOR.SERVICE.LIST", "MCI1-TARGET.SELECTION-PREVIEW", 1, "");
        jSession s = session("TODAY", "20240315", "ID.COMPANY", "GB0010001");
        // rounds: SOURCE.SELECTION, TARGET.SELECTION, MERGE.SELECTION, RELEASE.MCI
        assertEquals(List.of(List.of(), List.of("MCI1-TARGET.SELECTION-PREVIEW"), List.of(), List.of("MCI1-RELEASE.MCI")),
                service(d, s, "EB.MCI.SELECTOR.SERVICE"));
        // The target list holds the matching targets, prefixed with the instruction id, one per
        // field, with C2 left out.
        assertEquals("MCI1-C1" + FM + "MCI1-C3", Jobs.read(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-TARGET"));
        assertEquals("Completed Successfully", field(Jobs.read(d, "F.EB.MASS.CHANGE.INSTRUCTION", "MCI1"), M._MassChangeInstruction_MciStatus));
        // A source list record is written next to the target list.
        assertEquals(List.of("MCI1-SOURCE", "MCI1-TARGET"), ids(d, "F.EB.MCI.SOURCE.TARGET.LIST"));
    }

    @Test
    void creatorServiceWorksThroughTheTargetListOnceTheListIsAskedForAndLeavesTheInstructionForEditing() throws Exception {
        Path d = Jobs.data();
        // The instruction record already holds CREATE.LIST, while the session below presents the
        // move from PREVIEW to CREATE.LIST to the authorise hook.
        instruction(d, M._mciCreateList);
        put(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-TARGET", 1, "MCI1-C1", 2, "MCI1-C3");
        put(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-SOURCE", 1, "");
        jSession p = session("ID.COMPANY", "GB0010001", "ID.NEW", "MCI1", "TODAY", "20240315");
        rOld(p, M._MassChangeInstruction_MciTask).set(M._mciPreview);
        rNew(p, M._MassChangeInstruction_MciTask).set(M._mciCreateList);
        rNew(p, M._MassChangeInstruction_MciProcessingDate).set("20240315");
        // Authorising that move queues MCI1-CREATE.LIST for the creator service.
        call(p, "EB.MASS.CHANGE.INSTRUCTION.AUTHORISE");
        assertEquals(List.of("MCI1-CREATE.LIST"), ids(d, "F.EB.MCI.CREATOR.SERVICE.LIST"));
        jSession s = session("TODAY", "20240315", "ID.COMPANY", "GB0010001");
        // rounds: CREATE.LIST (one job a target), RELEASE.MCI (done in its SELECT)
        assertEquals(List.of(List.of("MCI1-C1", "MCI1-C3"), List.of()), service(d, s, "EB.MCI.CREATOR.SERVICE"));
        String mci = Jobs.read(d, "F.EB.MASS.CHANGE.INSTRUCTION", "MCI1");
        // Afterwards the task is EDIT.LIST and the status Completed Successfully, and both the
        // source/target lists and the creator list are removed.
        assertEquals(M._mciEditList + "|Completed Successfully",
                field(mci, M._MassChangeInstruction_MciTask) + "|" + field(mci, M._MassChangeInstruction_MciStatus));
        assertEquals(List.of(), ids(d, "F.EB.MCI.SOURCE.TARGET.LIST"));
        assertEquals(List.of(), ids(d, "F.EB.MCI.CREATOR.SERVICE.LIST"));
        // a key handed back with two operations still to create creates the first and hands back the other
        assertEquals("MCI1-C1" + FM + "MCI1-C1#OP3", call(s, "EB.MCI.CREATOR.SERVICE", "MCI1-C1#OP2#OP3")[0].toString());
    }

    @Test
    void processorServiceListsTheTargetsOrExecutionDetailsOfEachStageAndPostsAnExecutionDetailForEach() throws Exception {
        Path d = Jobs.data();
        // EBMCI1 runs as DIRECT.EXECUTE from its target list, and EBMCI2 as EXECUTE from its
        // execution details.
        for (String[] m : new String[][] {{"EBMCI1", M._mciDirectExecute}, {"EBMCI2", M._mciExecute}})
            put(d, "F.EB.MASS.CHANGE.INSTRUCTION", m[0], M._MassChangeInstruction_MciProcessingDate, "20240315",
                    M._MassChangeInstruction_MciTask, m[1], M._MassChangeInstruction_MciTarget, "CUSTOMER");
        put(d, "F.EB.MCI.PROCESSOR.SERVICE.LIST", "EBMCI1-DIRECT.EXECUTE", 1, "");
        put(d, "F.EB.MCI.PROCESSOR.SERVICE.LIST", "EBMCI2-EXECUTE", 1, "");
        put(d, "F.EB.MCI.SOURCE.TARGET.LIST", "EBMCI1-TARGET", 1, "EBMCI1-C1", 2, "EBMCI1-C3");
        // EBMCI2's details: EBMED1 goes on, EBMED2 is excluded
        put(d, "F.EB.MCI.EXECUTION.DETAILS", "EBMED1", M._MciExecutionDetails_McEdTxnRef, "EBMCI2", M._MciExecutionDetails_McEdTargetId, "C2");
        put(d, "F.EB.MCI.EXECUTION.DETAILS", "EBMED2", M._MciExecutionDetails_McEdTxnRef, "EBMCI2", M._MciExecutionDetails_McEdExclude, "YES");
        // The dictionary items let the service select execution details by TXN.REF and EXCLUDE;
        // EBMED2 carries EXCLUDE YES and is not run.
        put(d, "DICT F.EB.MCI.EXECUTION.DETAILS", "TXN.REF", 1, "D", 2, M._MciExecutionDetails_McEdTxnRef);
        put(d, "DICT F.EB.MCI.EXECUTION.DETAILS", "EXCLUDE", 1, "D", 2, M._MciExecutionDetails_McEdExclude);
        jSession s = session("TODAY", "20240315", "ID.COMPANY", "GB0010001");
        List<String> posted = new ArrayList<>();
        // Captures the application, function, record id and record of each posting, with FM shown
        // as ^ so the comparison reads on one line.
        s.setStub("OFS.BUILD.RECORD", host(a -> posted.add(a[0] + "," + a[2] + "," + a[6] + "," + a[7].toString().replace(FM, "^"))));
        // The bulk manager answers by setting its fourth argument to 1.
        s.setStub("OFS.CALL.BULK.MANAGER", host(a -> ((jVar) a[3]).set("1")));
        // There are three rounds: the target keys of EBMCI1, EBMCI2's execution detail with its
        // stage, and an empty round.
        assertEquals(List.of(List.of("EBMCI1-C1", "EBMCI1-C3"), List.of("EBMED1-EXECUTE"), List.of()),
                service(d, s, "EB.MCI.PROCESSOR.SERVICE"));
        // Targets from the list post new execution details with an empty id, holding instruction,
        // target application, target id, action EXECUTE and processing date. An existing detail is
        // posted under its own id with only the action set.
        assertEquals(List.of("EB.MCI.EXECUTION.DETAILS,PROCESS,,EBMCI1^CUSTOMER^C1^^^^EXECUTE^20240315^",
                "EB.MCI.EXECUTION.DETAILS,PROCESS,,EBMCI1^CUSTOMER^C3^^^^EXECUTE^20240315^",
                "EB.MCI.EXECUTION.DETAILS,PROCESS,EBMED1,^^^^^^EXECUTE"), posted);
        assertEquals("Completed Successfully|Completed Successfully",
                field(Jobs.read(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI1"), M._MassChangeInstruction_MciStatus) + "|"
                        + field(Jobs.read(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI2"), M._MassChangeInstruction_MciStatus));
        assertEquals(List.of(), ids(d, "F.EB.MCI.PROCESSOR.SERVICE.LIST"));
        // a key handed back with two operations still to run runs the first and hands back the other
        posted.clear();
        // The first argument becomes the key followed by the remaining key, and the posted record
        // ends with OP2 in the field after the processing date.
        jVar[] key = call(s, "EB.MCI.PROCESSOR.SERVICE", "EBMCI1-C1#OP2#OP3");
        assertEquals("EBMCI1-C1" + FM + "EBMCI1-C1#OP3|EB.MCI.EXECUTION.DETAILS,PROCESS,,EBMCI1^CUSTOMER^C1^^^^EXECUTE^20240315^OP2",
                key[0] + "|" + String.join(";", posted));
    }

    @Test
    void updateTargetApplicationStoresOnEachDetailOnlyTheOverridesItsOwnPostingLeftUnapproved() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI1", M._MassChangeInstruction_MciTarget, "CUSTOMER");
        for (String[] e : new String[][] {{"EBMED1", "C1"}, {"EBMED2", "C2"}})
            put(d, "F.EB.MCI.EXECUTION.DETAILS", e[0], M._MciExecutionDetails_McEdTxnRef, "EBMCI1", M._MciExecutionDetails_McEdTargetApp, "CUSTOMER",
                    M._MciExecutionDetails_McEdTargetId, e[1], M._MciExecutionDetails_McEdAction, M._mciExecute);
        jSession s = session();
        // n counts bulk manager calls, so each call reports its own override text: OVR1 for the
        // first detail and OVR2 for the second.
        int[] n = {0};
        s.setStub("OFS.BUILD.RECORD", host(a -> {}));
        s.setStub("OFS.CALL.BULK.MANAGER", host(a -> {
            ((jVar) a[3]).set("1");
            common(s, "CTXN_OVERRIDEUNAPPROVED").set("1");
            // Only the part after } is stored on the detail, so X}OVR1 is kept as OVR1.
            common(s, "OFS.BULK.OVERRIDES").set("X}OVR" + ++n[0]);
        }));
        // The argument lists both execution detail ids joined by FM.
        call(s, "EB.MCI.UPDATE.TARGET.APPLICATION", "EBMED1" + FM + "EBMED2");
        List<String> overrides = new ArrayList<>();
        for (String id : List.of("EBMED1", "EBMED2"))
            overrides.add(field(Jobs.read(d, "F.EB.MCI.EXECUTION.DETAILS", id), M._MciExecutionDetails_McEdNaoOverrides));
        assertEquals(List.of("OVR1", "OVR2"), overrides);
    }

    // ---- the other applications ----

    @Test
    void businessOperationAllowsBackDatingOnlyForArrangements() throws Exception {
        Jobs.data();
        List<String> errors = new ArrayList<>();
        // For a CUSTOMER operation, back dating NO passes and YES is refused.
        for (String backDated : List.of("NO", "YES")) {
            jSession v = session("ID.NEW", "BO2");
            rNew(v, M._MciBusinessOperation_McBoApplication).set("CUSTOMER");
            rNew(v, M._MciBusinessOperation_McBoRequiresApproval).set("YES");
            rNew(v, M._MciBusinessOperation_McBoExecutionSize).set("5");
            rNew(v, M._MciBusinessOperation_McBoBackDated).set(backDated);
            call(v, "EB.MCI.BUSINESS.OPERATION.VALIDATE");
            errors.add(common(v, "END.ERROR").toString());
        }
        assertEquals(List.of("", "EB-MCI.BACK.DATED.NOT.ALLOWD.FOR.NON.ARRANGEMENT"), errors);
    }

    @Test
    void sourceTargetLinkTakesALinkFieldOrAnApiButNotBoth() throws Exception {
        Jobs.data();
        jSession v = session("ID.NEW", "CUSTOMER-AA.ARRANGEMENT");
        rNew(v, M._MciSourceTargetLink_McStLinkTable).set("CUSTOMER");
        rNew(v, M._MciSourceTargetLink_McStLinkField).set("SECTOR");
        // A link field alone passes; giving an API as well is refused.
        call(v, "EB.MCI.SOURCE.TARGET.LINK.VALIDATE");
        jSession w = session("ID.NEW", "CUSTOMER-AA.ARRANGEMENT");
        rNew(w, M._MciSourceTargetLink_McStLinkTable).set("CUSTOMER");
        rNew(w, M._MciSourceTargetLink_McStLinkField).set("SECTOR");
        rNew(w, M._MciSourceTargetLink_McStLinkApi).set("GET.LINK");
        call(w, "EB.MCI.SOURCE.TARGET.LINK.VALIDATE");
        assertEquals("|EB-MCI.STL.API.LINK.TABLE.MUTUAL.EXCLUSION.ERROR", common(v, "END.ERROR") + "|" + common(w, "END.ERROR"));
    }

    @Test
    void executionDetailsTakeInputOnlyWhileAMassChangeRuns() throws Exception {
        Jobs.data();
        jSession u = session("ID.NEW", "MCI1-C1", "V$FUNCTION", "I");
        // Without the running-under-MCI flag, the record hook refuses input with
        // EB.MCI.NO.INPUT.MCI.
        call(u, "EB.MCI.EXECUTION.DETAILS.RECORD");
        jSession m = session("ID.NEW", "MCI1-C1", "V$FUNCTION", "I");
        // Sets the flag for session m; with it set, E stays empty.
        new component_EB_MCI_9_cl(m).setRunningUnderMci("1");
        call(m, "EB.MCI.EXECUTION.DETAILS.RECORD");
        assertEquals("EB.MCI.NO.INPUT.MCI|", common(u, "E") + "|" + common(m, "E"));
    }

    @Test
    void integrityCheckNamesTheMissingPartOfALink() throws Exception {
        Jobs.data();
        List<String> errors = new ArrayList<>();
        // Each row is a link table, a link field and an API. Table and field together pass; a
        // table without a field is refused with AF at the link field; all three empty is refused
        // with AF at the link table.
        for (String[] link : new String[][] {{"CUSTOMER", "SECTOR", ""}, {"CUSTOMER", "", ""}, {"", "", ""}}) {
            jSession s = session();
            call(s, "EB.MCI.VALIDATE.INTEGRITY", (Object[]) link);
            errors.add(common(s, "END.ERROR") + "|" + common(s, "AF"));
        }
        assertEquals(List.of("|", "EB-INP.MISS|" + M._MciSourceTargetLink_McStLinkField,
                "EB-MCI.STL.ALL.FIELDS.CAN.NOT.BE.EMPTY|" + M._MciSourceTargetLink_McStLinkTable), errors);
    }

    @Test
    void executionDetailsProcessWorksOutTheOldAndNewValuesOfAnExecutingTargetOnly() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI5", M._MassChangeInstruction_MciProcessingDate, "20240315", M._MassChangeInstruction_MciTarget, "CUSTOMER",
                M._MassChangeInstruction_MciAttrAction, "CHANGE" + VM + "CHANGE", M._MassChangeInstruction_MciAttrName, "SECTOR" + VM + "NAME",
                M._MassChangeInstruction_MciAttrMV, "1" + VM + "1", M._MassChangeInstruction_MciAttrSV, "1" + VM + "1",
                M._MassChangeInstruction_MciAttrNewValue, "1100" + VM + "Ann B");
        put(d, "F.CUSTOMER", "C1", 1, "Ann", 3, "1000");
        put(d, "F.CUSTOMER", "C3", 1, "Cy", 3, "1000");
        put(d, "F.STANDARD.SELECTION", "CUSTOMER", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME" + VM + "SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D" + VM + "D", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1" + VM + "3");
        jSession s = session("TODAY", "20240315");
        List<String> details = new ArrayList<>();
        for (String[] t : new String[][] {{"C1", M._mciExecute}, {"C3", "CANCEL"}}) {
            // The empty anonymous jRunTime supplies MAT, which clears R.NEW so nothing from the C1
            // run reaches the C3 run in the shared session.
            jRunTime rt = new jRunTime() {};
            rt.MAT(common(s, "R.NEW"), "");
            rNew(s, M._MciExecutionDetails_McEdTxnRef).set("EBMCI5");
            rNew(s, M._MciExecutionDetails_McEdTargetApp).set("CUSTOMER");
            rNew(s, M._MciExecutionDetails_McEdTargetId).set(t[0]);
            rNew(s, M._MciExecutionDetails_McEdAction).set(t[1]);
            // For EXECUTE, the hook fills the processing date from the instruction, each attribute
            // as name:mv:sv, the old values read from the customer record and the new values. For
            // CANCEL, all four stay empty.
            call(s, "EB.MCI.EXECUTION.DETAILS.PROCESS");
            details.add(rNew(s, M._MciExecutionDetails_McEdProcessingDate) + "|" + rNew(s, M._MciExecutionDetails_McEdAttribute) + "|"
                    + rNew(s, M._MciExecutionDetails_McEdOldValue) + "|" + rNew(s, M._MciExecutionDetails_McEdNewValue));
        }
        assertEquals(List.of("20240315|SECTOR:1:1" + VM + "NAME:1:1|1000" + VM + "Ann|1100" + VM + "Ann B", "|||"), details);
    }

    // ---- enquiries ----

    @Test
    void previewEnquiryListsTheTargetIdsOfTheChosenListAndNamesAMissingOne() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-TARGET", 1, "MCI1-C1", 2, "MCI1-C3");
        // The last FM part of ENQ.SELECTION is the list id the enquiry reads.
        jSession s = session("ENQ.SELECTION", "X" + FM + "@ID" + FM + "EQ" + FM + "MCI1-TARGET");
        jVar[] out = call(s, "E.MCI.NOFILE.PREVIEW.IDS", "");
        jSession t = session("ENQ.SELECTION", "X" + FM + "@ID" + FM + "EQ" + FM + "MCI9-TARGET");
        call(t, "E.MCI.NOFILE.PREVIEW.IDS", "");
        // Each entry MCI1-Cn comes out as Cn#MCI1, with the target first and the instruction after
        // #.
        assertEquals("C1#MCI1" + FM + "C3#MCI1", out[0].toString());
        // A missing list gives the error code, followed by the list id and the file name joined by
        // VM.
        assertEquals("EB-MCI.RECORD.MISSING" + FM + "MCI9-TARGET" + VM + "F.EB.MCI.SOURCE.TARGET.LIST", common(t, "ENQ.ERROR").toString());
    }

    @Test
    void fieldsListEnquiryOffersTheDataFieldsAndArrangementJoinsOfTheChosenApplication() throws Exception {
        Path d = Jobs.data();
        // Of the five fields, the data fields and the join through AA.ACCOUNT.DETAILS are offered;
        // the join to CATEGORY and the I-type CALC are not.
        put(d, "F.STANDARD.SELECTION", "CUSTOMER",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, String.join(VM, "@ID", "NAME", "ARR.STATUS", "BAD.JOIN", "CALC"),
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, String.join(VM, "0", "1", "@ID>AA.ACCOUNT.DETAILS>ARR.AGE.STATUS", "2>CATEGORY>DESC", "5"),
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, String.join(VM, "D", "D", "J", "J", "I"));
        List<String> lists = new ArrayList<>();
        for (String app : List.of("CUSTOMER", "NOSUCH"))
            lists.add(call(session("D.FIELDS", "APPLICATION", "D.RANGE.AND.VALUE", app), "E.NOFILE.MCI.FIELDS.LIST", "")[0].toString());
        // The application is named in D.RANGE.AND.VALUE, where D.FIELDS says APPLICATION; an
        // application without a STANDARD.SELECTION record gives an empty list.
        assertEquals(List.of(String.join(VM, "@ID", "NAME", "ARR.STATUS"), ""), lists);
    }

    @Test
    void attributeDataEnquiryShowsEachAttributeOfTheTargetWithItsOldAndNewValue() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI5", M._MassChangeInstruction_MciTarget, "CUSTOMER",
                M._MassChangeInstruction_MciAttrAction, "CHANGE" + VM + "CHANGE", M._MassChangeInstruction_MciAttrName, "SECTOR" + VM + "NAME",
                M._MassChangeInstruction_MciAttrMV, "1" + VM + "1", M._MassChangeInstruction_MciAttrSV, "1" + VM + "1",
                M._MassChangeInstruction_MciAttrNewValue, "1100" + VM + "Ann B");
        put(d, "F.CUSTOMER", "C1", 1, "Ann", 3, "1000");
        put(d, "F.STANDARD.SELECTION", "CUSTOMER", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME" + VM + "SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D" + VM + "D", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1" + VM + "3");
        List<String> rows = new ArrayList<>();
        // O.DATA carries the target, then -- and # before the instruction id; VC picks the
        // attribute, 1 for SECTOR and 2 for NAME.
        for (String[] t : new String[][] {{"C1--#EBMCI5", "1"}, {"C1--#EBMCI5", "2"}, {"C1--#EBMCI9", "1"}}) {
            jSession s = session("O.DATA", t[0], "VC", t[1], "TODAY", "20240315");
            call(s, "E.MCI.GET.MV.ATTRIBUTE.DATA");
            rows.add(common(s, "O.DATA") + "|" + common(s, "VM.COUNT"));
        }
        // Each row joins attribute, old value and new value with ~, and VM.COUNT is the number of
        // attributes. An unknown instruction gives a message and no count.
        assertEquals(List.of("SECTOR:1:1~1000~1100|2", "NAME:1:1~Ann~Ann B|2", "No Attributes to be Updated|"), rows);
    }

    @Test
    void arrangementConditionIdsEnquiryGivesTheDatedConditionOfEachActivityOfTheTargetsProductLine() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI6", M._MassChangeInstruction_MciBusinessOperation, "BO6", M._MassChangeInstruction_MciEffectiveDate, "20240410");
        put(d, "F.EB.MCI.BUSINESS.OPERATION", "BO6", M._MciBusinessOperation_McBoApplication, "AA.ARRANGEMENT",
                M._MciBusinessOperation_McBoProductLine, String.join(VM, "LENDING", "LENDING", "DEPOSITS"),
                M._MciBusinessOperation_McBoActivity, String.join(VM, "LENDING-CHANGE-INTEREST", "LENDING-UPDATE-ARRANGEMENT", "DEPOSITS-CHANGE-INTEREST"));
        put(d, "F.AA.ARRANGEMENT", "AA1", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING",
                component_AA_Framework_17_cl._Arrangement_ArrProperty, "INTEREST" + VM + "ACCOUNT");
        // INTEREST has the dates 20240415 and 20240401 as sub-values, and ACCOUNT has 20240101.
        put(d, "F.AA.ARRANGEMENT.DATED.XREF", "AA1", 1, "INTEREST" + VM + "ACCOUNT", 2, "20240415" + Jobs.SM + "20240401" + VM + "20240101");
        // an instruction on customers gives the target itself
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI1", M._MassChangeInstruction_MciBusinessOperation, "BO1");
        put(d, "F.EB.MCI.BUSINESS.OPERATION", "BO1", M._MciBusinessOperation_McBoApplication, "CUSTOMER");
        List<String> ids = new ArrayList<>();
        for (String o : List.of("EBMCI6~AA1", "EBMCI1~C1")) {
            jSession s = session("O.DATA", o, "VM.COUNT", "1");
            // R.COMPANY lists AA among the company's applications.
            dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AA");
            call(s, "E.MCI.BUILD.ARR.CONDITION.IDS");
            ids.add(common(s, "O.DATA") + "|" + common(s, "VM.COUNT"));
        }
        // With effective date 20240410, the INTEREST condition uses 20240401 and not the later
        // 20240415; the second value is AA1 alone, giving VM.COUNT 2. The customer instruction
        // gives the target C1 with count 1.
        assertEquals(List.of("AA1-INTEREST-20240401" + VM + "AA1|2", "C1|1"), ids);
    }

    // ---- exception hooks ----

    @Test
    void genericExceptionRefusesATargetThatWaitsForAuthorisation() throws Exception {
        Path d = Jobs.data();
        // CUSTOMER is type H in PGM.FILE, and C2 has an unauthorised record in F.CUSTOMER$NAU.
        put(d, "F.PGM.FILE", "CUSTOMER", component_EB_SystemTables_19_cl._PgmFile_PgmType, "H");
        put(d, "F.CUSTOMER$NAU", "C2", 1, "Bob");
        List<String> errors = new ArrayList<>();
        for (String id : List.of("C1", "C2"))
            errors.add(call(session(), "EB.MCI.GENERIC.EXCEPTION", "EBMCI1", id, "CUSTOMER", "", "")[3].toString());
        // The fourth argument carries the error: empty for C1 and EB-MCI.INAU.RECORD for C2.
        assertEquals(List.of("", "EB-MCI.INAU.RECORD"), errors);
    }

    @Test
    void arrangementExceptionRefusesAnArrangementOutsideTheOperationAndWarnsOfTheSameActivityScheduled() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "EBMCI6", M._MassChangeInstruction_MciBusinessOperation, "BO6");
        put(d, "F.EB.MCI.BUSINESS.OPERATION", "BO6", M._MciBusinessOperation_McBoApplication, "AA.ARRANGEMENT",
                M._MciBusinessOperation_McBoProductLine, "LENDING", M._MciBusinessOperation_McBoActivity, "LENDING-CHANGE-INTEREST");
        put(d, "F.AA.ARRANGEMENT", "AA1", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING", component_AA_Framework_17_cl._Arrangement_ArrProperty, "INTEREST");
        put(d, "F.AA.ARRANGEMENT", "AA2", component_AA_Framework_17_cl._Arrangement_ArrProductLine, "RETAIL", component_AA_Framework_17_cl._Arrangement_ArrProperty, "INTEREST");
        // AA1 has the same activity scheduled for 20240401.
        put(d, "F.AA.SCHEDULED.ACTIVITY", "AA1", component_AA_Framework_17_cl._ScheduledActivity_SchActivityName, "LENDING-CHANGE-INTEREST",
                component_AA_Framework_17_cl._ScheduledActivity_SchNextDate, "20240401");
        List<String> results = new ArrayList<>();
        for (String id : List.of("AA1", "AA2")) {
            jSession s = session();
            dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AA");
            rNew(s, M._MciExecutionDetails_McEdActivity).set("LENDING-CHANGE-INTEREST");
            rNew(s, M._MciExecutionDetails_McEdProcessingDate).set("20240315");
            // The third argument carries an error and the fourth an override. AA1 gets the
            // scheduled-activity override; AA2, whose product line RETAIL is outside BO6, gets the
            // error.
            jVar[] out = call(s, "EB.MCI.AA.ARRANGEMENT.EXCEPTION", "EBMCI6", id, "", "");
            results.add(out[2] + "|" + out[3]);
        }
        assertEquals(List.of("|EB-MCI.SAME.ACTIVITY.SCHEDULED", "EB.MCI.AA.NO.BO.DEFINED.ARRANGEMENT|"), results);
    }

    // ---- execution details ----

    @Test
    void updateReferenceStoresTheUpdateOnlyOnDetailsThatExecute() throws Exception {
        Path d = Jobs.data();
        // EBMED1 executes and EBMED2 only verifies, so only EBMED1 takes the reference passed as
        // the first argument.
        put(d, "F.EB.MCI.EXECUTION.DETAILS", "EBMED1", M._MciExecutionDetails_McEdTargetId, "C1", M._MciExecutionDetails_McEdAction, M._mciExecute);
        put(d, "F.EB.MCI.EXECUTION.DETAILS", "EBMED2", M._MciExecutionDetails_McEdTargetId, "C2", M._MciExecutionDetails_McEdAction, M._mciVerify);
        List<String> refs = new ArrayList<>();
        for (String id : List.of("EBMED1", "EBMED2")) {
            call(session(), "EB.MCI.UPDATE.EXECUTION.DETAILS.REFERENCE", "CUSTOMER>" + id, id);
            refs.add(field(Jobs.read(d, "F.EB.MCI.EXECUTION.DETAILS", id), M._MciExecutionDetails_McEdExecRef));
        }
        assertEquals(List.of("CUSTOMER>EBMED1", ""), refs);
    }

    @Test
    void ofsResponseGivesEachErrorOfEachRefusedRequestWithItsSource() throws Exception {
        Jobs.data();
        jSession s = session();
        // C1's request ends /1 and yields no error. C2 and C3 end /-1, and each comma-separated
        // error after the first comma is listed, prefixed with the application.
        jVar[] plain = call(s, "EB.MCI.PROCESS.OFS.RESPONSE", "<requests><request>C1/1/1,OK</request><request>C2/2/-1,SECTOR:1:1=NOT NUMERIC,"
                + "NAME:1:1=TOO LONG</request><request>C3/3/-1,MISSING</request></requests>", "CUSTOMER", "");
        jVar[] aa = call(s, "EB.MCI.PROCESS.OFS.RESPONSE", "<requests><request>ACT1-AA2-X/1/-1,NO RATE</request><request>AA3/1/-1,LOCKED</request></requests>",
                "AA.ARRANGEMENT.ACTIVITY", "");
        assertEquals(String.join(VM, "CUSTOMER - SECTOR:1:1=NOT NUMERIC", "CUSTOMER - NAME:1:1=TOO LONG", "CUSTOMER - MISSING"), plain[2].toString());
        // Under AA.ARRANGEMENT.ACTIVITY the source shown is AA2, taken from ACT1-AA2-X, while the
        // id AA3, with no dashes, falls back to the application name.
        assertEquals("AA2 - NO RATE" + VM + "AA.ARRANGEMENT.ACTIVITY - LOCKED", aa[2].toString());
    }
}
