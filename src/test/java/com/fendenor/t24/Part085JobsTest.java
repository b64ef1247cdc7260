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
    static final component_EB_MCI_9_cl M = new component_EB_MCI_9_cl();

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

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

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
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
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
        call(s, service + ".LOAD");
        do {
            call(s, service + ".SELECT");
            List<String> keys = ids(d, "F.JOB.LIST");
            for (String k : keys) Files.delete(d.resolve("F.JOB.LIST").resolve(k));
            for (String k : keys) call(s, service, k);
            rounds.add(keys);
            jVar cl = common(s, "CONTROL.LIST");
            String rest = cl.toString().contains(FM) ? cl.toString().substring(cl.toString().indexOf(FM) + 1) : "";
            cl.set(rest);
        } while (!common(s, "CONTROL.LIST").toString().isEmpty());
        return rounds;
    }

    /** The company's EB.MCI.PARAMETER record and a business operation BO1 on CUSTOMER (back dating refused). */
    static void setup(Path d) throws Exception {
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
        call(f, "EB.MASS.CHANGE.INSTRUCTION.FIELDS");
        assertEquals(FM + FM + "NOINPUT", dim(f, "T", M._MassChangeInstruction_MciTarget).toString());
        // ID: the company's parameter record is needed
        jSession i = session("ID.COMPANY", "GB0010001", "ID.NEW", "MCI1");
        call(i, "EB.MASS.CHANGE.INSTRUCTION.ID");
        assertEquals("EB-MCI.PARAMETER.MISSING" + FM + "GB0010001", common(i, "E").toString());
        setup(d);
        Files.createDirectories(d.resolve("F.CUSTOMER"));
        jSession g = session();
        call(g, "EB.MASS.CHANGE.INSTRUCTION.FIELDS");
        assertEquals(FM + "CUSTOMER|58", dim(g, "T", M._MassChangeInstruction_MciTarget) + "|" + common(g, "V"));
        // VALIDATE: BO1 refuses an effective date before today
        List<String> errors = new ArrayList<>();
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
            jSession a = session("ID.COMPANY", "GB0010001", "ID.NEW", t[0], "TODAY", "20240315");
            rOld(a, M._MassChangeInstruction_MciTask).set(M._mciNew);
            rNew(a, M._MassChangeInstruction_MciTask).set(t[1]);
            rNew(a, M._MassChangeInstruction_MciProcessingDate).set("20240315");
            call(a, "EB.MASS.CHANGE.INSTRUCTION.AUTHORISE");
        }
        assertEquals(List.of("MCI1-TARGET.SELECTION-PREVIEW"), ids(d, "F.EB.MCI.SELECTOR.SERVICE.LIST"));
    }

    // ---- batch services ----

    @Test
    void scheduledServiceHandsTheInstructionsDueSinceTheLastWorkingDayToTheProcessor() throws Exception {
        Path d = Jobs.data();
        for (String k : List.of("MCI4-EXECUTE-20240314", "MCI5-DIRECT.EXECUTE-20240315", "MCI6-EXECUTE-20240316", "MCI7-EXECUTE-20240313"))
            put(d, "F.EB.MCI.SCHEDULED.SERVICE.LIST", k, 1, "");
        jSession s = session("TODAY", "20240315");
        dim(s, "R.DATES", component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240313");
        assertEquals(List.of(List.of("MCI4-EXECUTE-20240314", "MCI5-DIRECT.EXECUTE-20240315")), service(d, s, "EB.MCI.SCHEDULED.SERVICE"));
        assertEquals(List.of("MCI6-EXECUTE-20240316", "MCI7-EXECUTE-20240313"), ids(d, "F.EB.MCI.SCHEDULED.SERVICE.LIST"));
        assertEquals(List.of("MCI4-EXECUTE", "MCI5-DIRECT.EXECUTE"), ids(d, "F.EB.MCI.PROCESSOR.SERVICE.LIST"));
    }

    /** MCI1: the customers of sector 1000 get sector 1100; three customers, two of sector 1000. */
    static void instruction(Path d, String task) throws Exception {
        setup(d);
        put(d, "F.EB.MASS.CHANGE.INSTRUCTION", "MCI1", M._MassChangeInstruction_MciBusinessOperation, "BO1",
                M._MassChangeInstruction_MciProcessingDate, "20240315", M._MassChangeInstruction_MciEffectiveDate, "20240315",
                M._MassChangeInstruction_MciTask, task, M._MassChangeInstruction_MciTarget, "CUSTOMER",
                M._MassChangeInstruction_MciTargetField, "SECTOR", M._MassChangeInstruction_MciTargetOperand, "EQUALS",
                M._MassChangeInstruction_MciTargetValue, "1000", M._MassChangeInstruction_MciAttrAction, "CHANGE",
                M._MassChangeInstruction_MciAttrName, "SECTOR", M._MassChangeInstruction_MciAttrNewValue, "1100");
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
        put(d, "F.EB.MCI.SELECTOR.SERVICE.LIST", "MCI1-TARGET.SELECTION-PREVIEW", 1, "");
        jSession s = session("TODAY", "20240315", "ID.COMPANY", "GB0010001");
        // rounds: SOURCE.SELECTION, TARGET.SELECTION, MERGE.SELECTION, RELEASE.MCI
        assertEquals(List.of(List.of(), List.of("MCI1-TARGET.SELECTION-PREVIEW"), List.of(), List.of("MCI1-RELEASE.MCI")),
                service(d, s, "EB.MCI.SELECTOR.SERVICE"));
        assertEquals("MCI1-C1" + FM + "MCI1-C3", Jobs.read(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-TARGET"));
        assertEquals("Completed Successfully", field(Jobs.read(d, "F.EB.MASS.CHANGE.INSTRUCTION", "MCI1"), M._MassChangeInstruction_MciStatus));
        assertEquals(List.of("MCI1-SOURCE", "MCI1-TARGET"), ids(d, "F.EB.MCI.SOURCE.TARGET.LIST"));
    }

    @Test
    void creatorServiceWorksThroughTheTargetListOnceTheListIsAskedForAndLeavesTheInstructionForEditing() throws Exception {
        Path d = Jobs.data();
        instruction(d, M._mciCreateList);
        put(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-TARGET", 1, "MCI1-C1", 2, "MCI1-C3");
        put(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-SOURCE", 1, "");
        jSession p = session("ID.COMPANY", "GB0010001", "ID.NEW", "MCI1", "TODAY", "20240315");
        rOld(p, M._MassChangeInstruction_MciTask).set(M._mciPreview);
        rNew(p, M._MassChangeInstruction_MciTask).set(M._mciCreateList);
        rNew(p, M._MassChangeInstruction_MciProcessingDate).set("20240315");
        call(p, "EB.MASS.CHANGE.INSTRUCTION.AUTHORISE");
        assertEquals(List.of("MCI1-CREATE.LIST"), ids(d, "F.EB.MCI.CREATOR.SERVICE.LIST"));
        jSession s = session("TODAY", "20240315", "ID.COMPANY", "GB0010001");
        // rounds: CREATE.LIST (one job a target), RELEASE.MCI (done in its SELECT)
        assertEquals(List.of(List.of("MCI1-C1", "MCI1-C3"), List.of()), service(d, s, "EB.MCI.CREATOR.SERVICE"));
        String mci = Jobs.read(d, "F.EB.MASS.CHANGE.INSTRUCTION", "MCI1");
        assertEquals(M._mciEditList + "|Completed Successfully",
                field(mci, M._MassChangeInstruction_MciTask) + "|" + field(mci, M._MassChangeInstruction_MciStatus));
        assertEquals(List.of(), ids(d, "F.EB.MCI.SOURCE.TARGET.LIST"));
        assertEquals(List.of(), ids(d, "F.EB.MCI.CREATOR.SERVICE.LIST"));
    }

    // ---- the other applications ----

    @Test
    void businessOperationAllowsBackDatingOnlyForArrangements() throws Exception {
        Jobs.data();
        List<String> errors = new ArrayList<>();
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
        call(u, "EB.MCI.EXECUTION.DETAILS.RECORD");
        jSession m = session("ID.NEW", "MCI1-C1", "V$FUNCTION", "I");
        new component_EB_MCI_9_cl(m).setRunningUnderMci("1");
        call(m, "EB.MCI.EXECUTION.DETAILS.RECORD");
        assertEquals("EB.MCI.NO.INPUT.MCI|", common(u, "E") + "|" + common(m, "E"));
    }

    // ---- enquiries ----

    @Test
    void previewEnquiryListsTheTargetIdsOfTheChosenListAndNamesAMissingOne() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.MCI.SOURCE.TARGET.LIST", "MCI1-TARGET", 1, "MCI1-C1", 2, "MCI1-C3");
        jSession s = session("ENQ.SELECTION", "X" + FM + "@ID" + FM + "EQ" + FM + "MCI1-TARGET");
        jVar[] out = call(s, "E.MCI.NOFILE.PREVIEW.IDS", "");
        jSession t = session("ENQ.SELECTION", "X" + FM + "@ID" + FM + "EQ" + FM + "MCI9-TARGET");
        call(t, "E.MCI.NOFILE.PREVIEW.IDS", "");
        assertEquals("C1#MCI1" + FM + "C3#MCI1", out[0].toString());
        assertEquals("EB-MCI.RECORD.MISSING" + FM + "MCI9-TARGET" + VM + "F.EB.MCI.SOURCE.TARGET.LIST", common(t, "ENQ.ERROR").toString());
    }
}
