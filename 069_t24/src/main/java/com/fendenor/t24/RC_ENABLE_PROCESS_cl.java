/*
 * Wraps the one-argument routine RC.ENABLE.PROCESS, whose main sets the argument, held as
 * EnableProcess, to an empty value. INSTANCE reuses a session-cached runtime or creates and
 * initialises a new one. invoke(Object...) checks the argument count and retries after a restart,
 * and invoke(Object) converts the argument, runs main, routes the returned label, restores the
 * session precision and offers the instance back to the session cache. create, reset and release
 * do nothing, because the only variable is the parameter supplied on each call. The remaining
 * methods expose variables and parameters by reflection or return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_ENABLE_PROCESS_cl extends jRunTime {

    /**
     * Filled on first use by getRC_TransactionCycler from the session component cache under the
     * key "RC.TransactionCycler".
     */
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
    /**
     * keepMoving loops while this is true, and stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance; init then calls reset, which is empty here.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Set from the caller's argument at the start of each invoke and null before the first one;
     * create, reset and release do not touch it.
     */
    public jVar _EnableProcess;

    /**
     * Negative labels are outcomes; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller until stopMoving is called, polling every 200 ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // Interrupts are ignored, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Always returns LABEL_NULL, so invoke takes the check path rather than CB.
     */
    protected int main() {
        _l(49);
        set(_EnableProcess, "");
        _l(51, 0x101);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Exactly one argument is required. After a NeedRestartException the restart is reported with
     * the current EnableProcess, the flag is cleared and the same parameters[0] is passed again on
     * the next attempt.
     */
    public jVar invoke(Object... parameters) {
        if (parameters.length != 1)
            throw new RuntimeException("Wrong number of arguments : RC.ENABLE.PROCESS has 1 arguments ");
        while (true) {
            try {
                return invoke(parameters[0]);
            } catch (NeedRestartException e) {
                invokeRestart("RC_ENABLE_PROCESS_cl", false, _EnableProcess);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as is. A new one is initialised but cached only when a later
     * invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("RC_ENABLE_PROCESS_cl");
        if (r == null) {
            r = new RC_ENABLE_PROCESS_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
     */
    public void stack(RC_ENABLE_PROCESS_cl runTime) {
        if (session.setRuntimeCache("RC_ENABLE_PROCESS_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p0) {
        // The converted argument is kept in the field, so invokeStart, main, invokeStop and
        // getParams all work on the same jVar.
        _EnableProcess = toVarNoCache(p0);
        // Saved so the session precision can be put back after main, whatever the routine changed.
        int jObTrm = session.getPrecision();
        invokeStart("RC_ENABLE_PROCESS_cl", false, _EnableProcess);

        JBCCatchableException e = null;
        int retGoto = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only when that
            // returns Integer.MIN_VALUE, and an exception thrown by the handler is rethrown
            // instead.
            retGoto = main();
        } catch (JBCCatchableException t) {
            int x = 0;
            try {
                x = lbl_CATCH__ERROR();
                if (x == Integer.MIN_VALUE)
                    e = t;
            } catch (JBCCatchableException t2) {
                e = t2;
            }
        }
        // Positive labels go through CB without the stack check; others go to check.
        if (retGoto > 0)
            CB(retGoto);
        else
            check(retGoto);
        // Cleanup runs before any saved exception is thrown; release is empty here, so
        // EnableProcess keeps its value after the call.
        release();
        invokeStop("RC_ENABLE_PROCESS_cl", false, _EnableProcess);
        session.setPrecision(jObTrm);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "RC.ENABLE.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "RC.ENABLE.PROCESS";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];

            _varList_[0] = "EnableProcess(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, converts the name and finds the field on this class or its
     * direct superclass. It returns long and String fields directly and renders other types as a
     * jVar. Any failure yields "N/A", for example before the first invoke, when EnableProcess is
     * still null.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int openTable = varName.lastIndexOf("(");
        if (openTable > 0) {
            varName.substring(openTable + 1, varName.length() - 1);
            varName = varName.substring(0, openTable);
        }

        String varMemberName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            String nameTypeVar = "";
            Field theField = null;
            try {
                theField = theClass.getDeclaredField(varMemberName);
                nameTypeVar = theField.getType().getName();
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(varMemberName);
                nameTypeVar = theField.getType().getName();

            }

            if (nameTypeVar.equals("long"))
                return String.valueOf(theField.getLong(this));
            if (nameTypeVar.equals("String"))
                return (String) theField.get(this);
            // Every type name except "unknow" returns here, so the fallback chain below runs only
            // for that name.
            if (!nameTypeVar.equals("unknow"))
                return ((jVar) theField.get(this)).toExternalString();

            // WORK AROUND in order to retrieve the value from a jVar
            try {
                return ((jVar) theField.get(this)).toExternalString();
            }

            catch (Exception e) {
                try {
                    return (String) theField.get(this);

                }

                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) theField.get(this)).longValue());
                    } catch (Exception e3) {
                    }

                }

            }
            return ("N/A");

        } catch (Exception e) {
            return ("N/A");
        }

    }

    /**
     * The suffix type, default "jVar", chooses the store: "long" parses the text, "String" assigns
     * it, and anything else calls set on the existing jVar. A parse failure or a null field gives
     * "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int openTable = varName.lastIndexOf("(");
        if (openTable > 0) {
            type = varName.substring(openTable + 1, varName.length() - 1);
            varName = varName.substring(0, openTable);
        }

        String varMemberName = jSystem.convertNameVar(varName);
        try {
            Class theClass = this.getClass();
            String nameTypeVar = "";
            Field theField = null;
            try {
                theField = theClass.getDeclaredField(varMemberName);
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(varMemberName);
            }
            if (type.equals("long")) {
                theField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                theField.set(this, newValue);
                return newValue;
            }
            jVar var = (jVar) theField.get(this);
            var.set(newValue);
            return newValue;

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * create runs on the first init and reset on later ones; both are empty here.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the stored field, otherwise the component cached in the session, otherwise a new
     * component registered under "RC.TransactionCycler".
     */
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        if (RC_TransactionCycler != null)
            return (RC_TransactionCycler);
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache(
                "RC.TransactionCycler");
        if (RC_TransactionCycler == null) {
            RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache(
                    "RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
        }
        return (RC_TransactionCycler);
    }

    /**
     * Built once per instance with the component name used by this routine.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "RC.TransactionCycler";

        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _EnableProcess.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int retLabel) {
        GOSUB(retLabel, true);
    }

    /**
     * If checkCallStack throws, the state becomes LABEL_EXIT and main is not run. Any label other
     * than main leaves retSub as LABEL_NULL before check.
     */
    protected void GOSUB(int retLabel, boolean checkStack) {
        int retSub = LABEL_NULL;
        if (checkStack) {
            // Check if the call stack is too big
            try {
                String subName = "-gs:" + getLabelName(retLabel);
                checkCallStack(subName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                retSub = LABEL_EXIT;
            }
        }
        switch (retLabel) {
        case main:
            retSub = main();
            break;
        default:
            break;
        }
        check(retSub);
    }

    /**
     * Runs a label returned from main without the call-stack check.
     */
    protected void CB(int retLabel) {
        GOSUB(retLabel, false);
    }

    /**
     * Always empty, so the stack-check name is just "-gs:".
     */
    private String getLabelName(int retLabel) {
        String label = "";
        return label;
    }

    /**
     * The static array is filled on first use and shared with getParamListStatic; its one entry
     * names the parameter held in _EnableProcess.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "EnableProcess";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current EnableProcess jVar, which is null
     * before the first invoke.
     */
    public jVar[] getParams() {
        jVar[] _p = new jVar[1];
        _p[0] = _EnableProcess;
        return _p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "EnableProcess";

        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix, turns the remaining
     * underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(structName);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps dots to underscores, reads the static String[] field and joins its entries with sFM;
     * any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldStruct = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fieldStruct != null) {
                String[] table = (String[]) fieldStruct.get(null);
                boolean first = true;
                for (String s : table) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.ENABLE.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.ENABLE.PROCESS.b";
    }

    /**
     * Each ...Static method returns the same constant as its instance counterpart, so the values
     * do not depend on an instance.
     */
    public String getCompileInfo() {
        return "1588021826823\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021826823\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "RC.TransactionCycler";
    }

    public static String getPackageBasicStatic() {
        return "RC.TransactionCycler";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
