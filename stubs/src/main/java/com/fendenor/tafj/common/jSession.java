// Stand-in for the outside runtime's session, written from its callers: named commons, the
// runtime and component caches, precision, the command line, the select lists and the output
// state of one running program. Unit-test stubs stay off unless a test turns them on.
package com.fendenor.tafj.common;

import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class jSession {
    public final jAtVariable atVar = new jAtVariable();
    public final VarCacheHolder VarCache = new VarCacheHolder();
    public final Map<Object, Object> ComponentCache = new HashMap<>();
    private final Map<String, Object> commons = new HashMap<>();
    private final Map<String, Deque<jRunTime>> runtimes = new HashMap<>();
    private final Map<String, jRunTime> stubs = new HashMap<>();
    private boolean unitTest;
    private int precision = 4;
    private int state;
    /** Select lists by number; list 0 is the default one that SELECT and READNEXT use. */
    public final Map<Integer, Deque<String>> lists = new HashMap<>();
    /** Lines stacked by DATA for the next INPUT. */
    public final Deque<String> data = new ArrayDeque<>();
    /** System variables given by SYSTEM(n, value). */
    public final Map<Integer, jVar> systemVars = new HashMap<>();
    public PrintStream out = System.out;
    public BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    public boolean hush;
    public boolean printer;

    /** Holder of the variable cache levels that the generated code freezes around a call. */
    public static class VarCacheHolder {
        private int level;

        public int freeze() { return level++; }

        public void unfreeze(int l) { level = l; }
    }

    /** A named common by its variable name (one variable a name, whichever block names it). */
    public jVar getCommonNamed(String common, int index, String name) {
        return (jVar) commons.computeIfAbsent(name, k -> new jVar());
    }

    /** A named common that a DIM array holds: the caller's own variable becomes the common. */
    public jVar getCommonNamed(String common, int index, jVar var, String name) {
        return (jVar) commons.computeIfAbsent(name, k -> var == null ? new jVar() : var);
    }

    public int getPrecision() { return precision; }

    public void setPrecision(int p) { precision = p; }

    /** Takes a free instance of the routine out of the cache, its locals made anew; null if none. */
    public jRunTime getRuntimeCache(String name) {
        Deque<jRunTime> d = runtimes.get(name);
        if (d == null || d.isEmpty()) return null;
        jRunTime r = d.pop();
        r.init(this);
        return r;
    }

    /** Gives an instance back to the cache once its call has ended. */
    public boolean setRuntimeCache(String name, jRunTime r) {
        Deque<jRunTime> d = runtimes.computeIfAbsent(name, k -> new ArrayDeque<>());
        if (!d.contains(r)) d.push(r);
        return true;
    }

    public jRunTime getComponentCache(Object name) { return (jRunTime) ComponentCache.get(name); }

    public jRunTime putComponentInCache(Object name, Object component) {
        ComponentCache.put(name, component);
        return (jRunTime) component;
    }

    public boolean isUnitTest() { return unitTest; }

    /** The recorder of a unit test's use of commons; there is none outside unit tests. */
    public UnitTestRecorder getUnitTestRecorder() { return null; }

    public interface UnitTestRecorder {
        void setCommonUsed(String name, int times);

        /** Notes that a component's getter read a property held in a named common (package, property, common, index). */
        void propertyGet(String component, String property, String common, int index);
    }

    /** Turns unit-test stubs on: from then on findStub answers with the routines put here. */
    public void setStub(String name, jRunTime stub) {
        unitTest = true;
        stubs.put(name, stub);
    }

    /** Whether a test put a routine under this name. */
    public boolean hasStub(String name) { return stubs.containsKey(name); }

    public jRunTime findStub(String... names) {
        for (String n : names) {
            jRunTime r = stubs.get(n);
            if (r != null) return r;
        }
        return jRunTime.forName(this, names[names.length - 1]);
    }

    public void setStateSubroutine(int s) { state = s; }

    public int getStateSubroutineAfterCall() {
        int s = state;
        state = 0;
        return s;
    }

    /** The command line; a program started from its main (AB_GET_FC_PARAM ...) is named by its BASIC name. */
    public void setCommand(String command) {
        String first = command.split(" ", 2)[0];
        try {
            Object name = Class.forName(jRunTime.className(first)).getMethod("getBASICNameStatic").invoke(null);
            command = name + command.substring(first.length());
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // not a routine's name: the command stays as it is
        }
        jAtVariable.COMMAND.set(command);
        atVar.SENTENCE.set(command);
    }

    public void unregisterSession() {}

    public void shutDown() { out.flush(); }
}
