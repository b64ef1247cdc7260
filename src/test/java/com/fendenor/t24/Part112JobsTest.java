/*
 * Drives the state machine service routines by name through the runtime, as the host calls them,
 * against record files seeded in a fresh data directory. Each argument goes in as a jVar so a
 * routine can write outputs back, and call returns that same array, so results are read by
 * position. Refusals are checked through the ETEXT common and by re-reading the record to show it
 * was left as before. machine seeds one machine whose NEW and OPEN states most tests use, and
 * getGraph needs the host's current-state routine answered in the session before the call.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 112 (EB.StateMachineService): the service operations of StateMachineService, each called as the
 * host calls it. The host's response handler is answered by the no-op logging routine, as the host would name it.
 */
class Part112JobsTest {
    /** A routine that the host's state machine store names; it exists in the build. */
    static final String METHOD = "StateMachineService.get";

    static jSession session() {
        return new jSession();
    }

    /**
     * Builds a host routine whose invoke hands its raw arguments to the action and returns null,
     * so a test can answer a call by setting the jVars it receives.
     */
    static jRunTime host(java.util.function.Consumer<Object[]> action) {
        return new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                action.accept(a);
                return null;
            }
        };
    }

    /**
     * Returns the same jVar array the routine wrote into, so get's result is read at index 1; the
     * cast passes the array as the varargs list itself, not as one argument.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static String etext(jSession s) { return s.getCommonNamed("", 0, "ETEXT").toString(); }

    /** A transition as the services take it: name, event, guard method, automatic flag, target state. */
    static String tr(String name, String event, String guard, String auto, String target) {
        // Services take several transitions joined by FM and spread their five parts over the
        // state record's parallel columns, as the createState test traces.
        return String.join(VM, name, event, guard, auto, target);
    }

    /** Machine SM1 with states NEW (go, automatic, to OPEN; cancel to CLOSED) and OPEN (close to CLOSED). */
    static Path machine() throws Exception {
        // A state record holds its entry action in field 1, four empty fields, then five parallel
        // VM lists (names, events, guards, automatic flags YES or empty, targets), so value n of
        // each list belongs to transition n.
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.STATE.MACHINE", "SM1", METHOD);
        // NEW pairs go with SUBMIT, no guard, YES and OPEN, and cancel with CANCEL, guard METHOD,
        // an empty flag and CLOSED.
        Jobs.rec(d, "F.EB.STATE", "SM1.NEW", METHOD, "", "", "", "", "go" + VM + "cancel", "SUBMIT" + VM + "CANCEL",
                "" + VM + METHOD, "YES" + VM, "OPEN" + VM + "CLOSED");
        Jobs.rec(d, "F.EB.STATE", "SM1.OPEN", "", "", "", "", "", "close", "CLOSE", "", "", "CLOSED");
        return d;
    }

    @Test
    void createWritesTheMachineWithItsCurrentStateMethodAndRefusesAnExistingOne() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        // The third call reuses SM1 and must be refused, SM1 keeping its first method; the message
        // is matched word for word.
        call(s, "StateMachineService.create", "SM1", METHOD);
        call(s, "StateMachineService.create", "SM2", "StateMachineService.getState");
        assertEquals("StateMachineService.getState", Jobs.read(d, "F.EB.STATE.MACHINE", "SM2"));
        call(s, "StateMachineService.create", "SM1", "StateMachineService.getState");
        assertEquals("Cannot create a State Machine that already exsists SM1", etext(s));
        assertEquals(METHOD, Jobs.read(d, "F.EB.STATE.MACHINE", "SM1"));
    }

    @Test
    void getGivesTheMachineNameAndCurrentStateMethod() throws Exception {
        machine();
        jSession s = session();
        // get puts name and method joined by FM in its second argument; for an unknown machine it
        // empties that argument although it came in as x.
        assertEquals("SM1" + FM + METHOD, call(s, "StateMachineService.get", "SM1", "")[1].toString());
        assertEquals("", call(s, "StateMachineService.get", "SM9", "x")[1].toString());
        assertEquals("State Machine does not exist SM9", etext(s));
    }

    @Test
    void setCurrentStateMethodNameRewritesTheMachineAndRefusesAMissingRoutine() throws Exception {
        Path d = machine();
        jSession s = session();
        // The method is checked as an existing routine before writing, so the refused second call
        // leaves the first rewrite in place.
        call(s, "StateMachineService.setCurrentStateMethodName", "SM1", "StateMachineService.getState");
        assertEquals("StateMachineService.getState", Jobs.read(d, "F.EB.STATE.MACHINE", "SM1"));
        call(s, "StateMachineService.setCurrentStateMethodName", "SM1", "NO.SUCH.ROUTINE");
        assertEquals("Current state method NO.SUCH.ROUTINE does not exist for state machine SM1", etext(s));
        assertEquals("StateMachineService.getState", Jobs.read(d, "F.EB.STATE.MACHINE", "SM1"));
    }

    @Test
    void deleteRemovesTheMachineAndRefusesANullId() throws Exception {
        Path d = machine();
        // SM2 shows that the refused empty-id delete removes nothing.
        Jobs.rec(d, "F.EB.STATE.MACHINE", "SM2", METHOD);
        jSession s = session();
        call(s, "StateMachineService.delete", "SM1");
        assertNull(Jobs.read(d, "F.EB.STATE.MACHINE", "SM1"));
        call(s, "StateMachineService.delete", "");
        assertEquals("Cannot delete State Machine with null id", etext(s));
        assertEquals(METHOD, Jobs.read(d, "F.EB.STATE.MACHINE", "SM2"));
    }

    @Test
    void createStatePacksItsTransitionsIntoTheStateRecordAndChecksTheirGuards() throws Exception {
        Path d = machine();
        jSession s = session();
        // Trace: release has an event but no guard or flag, drop has no event, guard METHOD and
        // flag 1, so the event column is RELEASE then empty, the guard column empty then METHOD,
        // and flag 1 is stored as YES.
        call(s, "StateMachineService.createState", "SM1", "HELD", METHOD,
                tr("release", "RELEASE", "", "", "OPEN") + FM + tr("drop", "", METHOD, "1", "CLOSED"));
        assertEquals(String.join(FM, METHOD, "", "", "", "", "release" + VM + "drop", "RELEASE" + VM, VM + METHOD,
                VM + "YES", "OPEN" + VM + "CLOSED"), Jobs.read(d, "F.EB.STATE", "SM1.HELD"));
        // Guards are checked before the write, so a missing guard leaves no SM1.LOST record.
        call(s, "StateMachineService.createState", "SM1", "LOST", "", tr("go", "GO", "NO.SUCH.ROUTINE", "", "OPEN"));
        assertEquals("Guard method NO.SUCH.ROUTINE does not exist for transition go", etext(s));
        assertNull(Jobs.read(d, "F.EB.STATE", "SM1.LOST"));
    }

    @Test
    void getStateBuildsTheStateFromItsRecord() throws Exception {
        machine();
        jSession s = session();
        // The state comes back in the third argument as machine, state, entry action, then
        // transitions joined by VM with their parts joined by SM; a stored YES reads as 1, an
        // empty flag as 0.
        String state = call(s, "StateMachineService.getState", "SM1", "NEW", "")[2].toString();
        assertEquals(String.join(FM, "SM1", "NEW", METHOD, String.join(SM, "go", "SUBMIT", "", "1", "OPEN") + VM
                + String.join(SM, "cancel", "CANCEL", METHOD, "0", "CLOSED")), state);
        call(s, "StateMachineService.getState", "SM1", "GONE", "");
        assertEquals("State does not exist SM1.GONE", etext(s));
    }

    @Test
    void getCachedStateReadsTheStateThroughTheCache() throws Exception {
        machine();
        jSession s = session();
        // OPEN has no entry action, so the third field is empty; an empty machine name is refused.
        String state = call(s, "StateMachineService.getCachedState", "SM1", "OPEN", "")[2].toString();
        assertEquals(String.join(FM, "SM1", "OPEN", "", String.join(SM, "close", "CLOSE", "", "0", "CLOSED")), state);
        call(s, "StateMachineService.getCachedState", "", "OPEN", "");
        assertEquals("State Machine Name Cannot be null", etext(s));
    }

    @Test
    void updateStateTransitionsReplacesTheTransitionsAndRefusesOneWithoutTarget() throws Exception {
        Path d = machine();
        jSession s = session();
        // Only the transition columns change; the entry action and four empty fields stay. reopen
        // has no event, so the event column ends in a bare VM.
        call(s, "StateMachineService.updateStateTransitions", "SM1", "OPEN",
                tr("close", "CLOSE", "", "", "CLOSED") + FM + tr("reopen", "", "", "1", "NEW"));
        String open = Jobs.read(d, "F.EB.STATE", "SM1.OPEN");
        assertEquals(String.join(FM, "", "", "", "", "", "close" + VM + "reopen", "CLOSE" + VM, VM, VM + "YES",
                "CLOSED" + VM + "NEW"), open);
        // One transition without a target refuses the whole update, leaving the record string read
        // above.
        call(s, "StateMachineService.updateStateTransitions", "SM1", "OPEN", tr("stuck", "", "", "", ""));
        assertEquals("Target state missing from state transition stuck", etext(s));
        assertEquals(open, Jobs.read(d, "F.EB.STATE", "SM1.OPEN"));
    }

    @Test
    void updateStateEntryActionSetsTheEntryActionAndRefusesAMissingRoutine() throws Exception {
        Path d = machine();
        jSession s = session();
        // Splitting with -1 keeps empty trailing fields, and element 0 is the entry action.
        call(s, "StateMachineService.updateStateEntryAction", "SM1", "OPEN", "StateMachineService.getState");
        assertEquals("StateMachineService.getState", Jobs.read(d, "F.EB.STATE", "SM1.OPEN").split(FM, -1)[0]);
        call(s, "StateMachineService.updateStateEntryAction", "SM1", "OPEN", "NO.SUCH.ROUTINE");
        assertEquals("entry action NO.SUCH.ROUTINE does not exist for state OPEN", etext(s));
        assertEquals("StateMachineService.getState", Jobs.read(d, "F.EB.STATE", "SM1.OPEN").split(FM, -1)[0]);
    }

    @Test
    void deleteStateRemovesTheStateAndRefusesANullName() throws Exception {
        Path d = machine();
        jSession s = session();
        call(s, "StateMachineService.deleteState", "SM1", "OPEN");
        assertNull(Jobs.read(d, "F.EB.STATE", "SM1.OPEN"));
        call(s, "StateMachineService.deleteState", "SM1", "");
        assertEquals("State Name Cannot be null for state delete", etext(s));
        assertTrue(Jobs.read(d, "F.EB.STATE", "SM1.NEW") != null);
    }

    @Test
    void getGraphDrawsEveryStateReachedFromTheStartState() throws Exception {
        machine();
        jSession s = session();
        // the host's state engine names the machine's start state
        s.setStub("StateEngine.getCurrentStateName", host(a -> ((jVar) a[4]).set("NEW")));
        // The graph is DOT lines joined by FM: automatic transitions are dotted and labelled
        // <Auto>, others event / guard, and OPEN's edge appears because OPEN is reached from NEW.
        String graph = call(s, "StateMachineService.getGraph", "SM1", "")[1].toString();
        assertEquals(String.join(FM, "digraph SM1 {",
                "\"NEW\" -> \"OPEN\" [style=dotted label=\"<Auto> / \"];",
                "\"NEW\" -> \"CLOSED\" [label=\"CANCEL / " + METHOD + "\"];",
                "\"OPEN\" -> \"CLOSED\" [label=\"CLOSE / \"];", "}"), graph);
        call(s, "StateMachineService.getGraph", "SM9", "");
        assertEquals("Cannot graph a State Machine that does not exsistSM9", etext(s));
    }

    @Test
    void typeSchemasAndStructuresDescribeTheServiceTypes() throws Exception {
        Jobs.data();
        jSession s = session();
        // The first argument holds four FM-joined schemas, the first describing StateMachine; an
        // unknown type below empties the second argument although it came in as x.
        String[] schemas = call(s, "StateMachineService.getCustomizedTypeSchema", "")[0].toString().split(FM, -1);
        assertEquals(4, schemas.length);
        assertTrue(schemas[0].contains("<xsd:complexType name=\"StateMachine\">"));
        assertEquals("name" + FM + "event" + FM + "guardMethod" + FM + "isAutoTransition" + FM + "targetState",
                call(s, "StateMachineService.getCustomizedTypeStructure", "StateTransition", "")[1].toString());
        assertEquals("", call(s, "StateMachineService.getCustomizedTypeStructure", "NoSuchType", "x")[1].toString());
    }
}
