/*
 * Configures the RC.DETAIL table by setting its name, title, stereotype, product, classification,
 * equate prefix, blocked functions and other properties on an EB.Template component, then clears
 * Table.trigger. Callers get an instance through INSTANCE, which first looks in the session
 * runtime cache, and run it through invoke. invoke runs main, routes the returned label, releases
 * Table.trigger, restores the session precision and offers the instance back to the cache, so a
 * later init calls reset instead of create. The remaining methods expose variables, parameters and
 * data structures to the runtime by reflection, or return fixed descriptive strings.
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

/**
 * Defines the RC.DETAIL table through the EB.Template component.
 */

public class RC_DETAIL_cl extends jRunTime {

    /**
     * Filled on first use by getRC_TransactionCycler from the session component cache, so every
     * runtime in the same session that asks for this key gets the same component.
     */
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;

    /**
     * Filled on first use by getEB_Template; main sends every table property through this single
     * component.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops while this is true, and stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init calls reset
     * rather than create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Built by create, reset by reset and released at the end of each invoke; main sets it to an
     * empty value.
     */
    public jVar _Table_trigger;

    /**
     * The negative labels are outcomes rather than entry points, and main (0) is the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another call to
     * stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Always returns LABEL_NULL, so invoke sends the result to check and never to CB.
     */
    protected int main() {
        _l(24);
        // Each step goes through getEB_Template; the first call creates or fetches the component,
        // and later calls return the stored field.
        getEB_Template().setTableName("RC.DETAIL");
        _l(25);
        getEB_Template().setTableTitle("RC.DETAIL");
        _l(26);
        getEB_Template().setTableStereotype("L");
        _l(27);
        getEB_Template().setTableProduct("RC");
        _l(28);
        getEB_Template().setTableSubproduct("");
        _l(29);
        getEB_Template().setTableClassification("FIN");
        _l(30);
        getEB_Template().setTableSystemclearfile("Y");
        _l(31);
        getEB_Template().setTableRelatedfiles("");
        _l(32);
        getEB_Template().setTableIspostclosingfile("");
        _l(33);
        getEB_Template().setTableEquateprefix("RC.DET");
        _l(35);
        getEB_Template().setTableIdprefix("");
        _l(36);
        getEB_Template().setTableBlockedfunctions("I A R V");
        _l(37);
        set(_Table_trigger, "");
        _l(39, 0x101);

        // Sets the return target to the same LABEL_NULL value that is returned.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
     * flag, rebuilds Table.trigger with create and runs again, repeating until the run returns or
     * throws some other exception.
     */
    public jVar invoke(Object... parameters) {
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : RC.DETAIL has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RC_DETAIL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * On a cache hit the cached instance is returned without init. On a miss a new instance is
     * created and initialised, but it enters the cache only when a later invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("RC_DETAIL_cl");
        if (r == null) {
            r = new RC_DETAIL_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared; otherwise the next
     * init builds fresh variables again.
     */
    public void stack(RC_DETAIL_cl runTime) {
        if (session.setRuntimeCache("RC_DETAIL_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved before main runs so that it can be restored after the run,
        // whatever main changed.
        int jObTrm = session.getPrecision();
        invokeStart("RC_DETAIL_cl", false);

        JBCCatchableException e = null;
        int retGoto = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for
            // rethrow only when the handler returns Integer.MIN_VALUE, an exception from the
            // handler replaces it, and any other return swallows it.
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
        // A positive label is run through CB, which skips the call-stack check; zero or a negative
        // label goes to check.
        if (retGoto > 0)
            CB(retGoto);
        else
            check(retGoto);
        // Cleanup runs before the saved exception is rethrown below, so release, invokeStop, the
        // precision restore and caching happen on the error path too.
        release();
        invokeStop("RC_DETAIL_cl", false);
        session.setPrecision(jObTrm);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "RC.DETAIL";
    }

    public static String getBASICNameStatic() {
        return "RC.DETAIL";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once per instance. Each entry has the form name(type), and getVarValue and setVarValue
     * split that form at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];

            _varList_[0] = "Table.trigger(jVar)";

        }
        return _varList_;
    }

    /**
     * Looks the converted name up as a field declared on this class, then on the direct
     * superclass. It reads a long field with getLong and a field whose type name is exactly
     * "String" as a string, and renders anything else as a jVar through toExternalString. Any
     * exception, including a missing field or a failed cast, yields "N/A".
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
     * The type in the suffix, "jVar" when there is none, decides how the value is stored. For
     * example, "Table.trigger(jVar)" with "5" calls set("5") on the existing jVar, while a "long"
     * type parses the text, and a non-numeric value then yields "! Failure !".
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
     * The first init creates the variables; an instance that was already cached is reset instead,
     * so its jVar objects are reused.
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
     * Checks the field first, then the session cache under the dotted key. It registers a new
     * component only when neither has one and keeps whatever putComponentInCache returns.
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

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return (EB_Template);
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return (EB_Template);
    }

    /**
     * Filled once per instance with the names of the components this runtime uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "RC.TransactionCycler";

            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }

    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    /**
     * The call-stack check is on by default. If checkCallStack throws, the subroutine state
     * becomes LABEL_EXIT and dispatch is skipped, so check receives LABEL_EXIT. Any label other
     * than main leaves retSub as LABEL_NULL.
     */
    protected void GOSUB(int retLabel) {
        GOSUB(retLabel, true);
    }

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
     * Dispatches a label returned from main without the call-stack check.
     */
    protected void CB(int retLabel) {
        GOSUB(retLabel, false);
    }

    /**
     * Always empty, so the stack-check name in GOSUB is always "-gs:".
     */
    private String getLabelName(int retLabel) {
        String label = "";
        return label;
    }

    /**
     * The static array is shared by all instances and with getParamListStatic, and it is empty
     * because the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _p = new jVar[0];
        return _p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * getFields also includes public fields inherited from superclasses. For each field with the
     * prefix, the prefix is stripped and underscores become dots, so a field named
     * _h__i__d__d__e__n__fields_A_B gives "A.B". Names are joined with sFM.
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
     * Reverses the naming, turning dots into underscores, and reads the field with get(null), so
     * it must be static. Its String[] entries are joined with sFM, and any failure gives an empty
     * jVar.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.b";
    }

    /**
     * Each ...Static method returns the same constant as its instance counterpart, so callers
     * without an instance get identical values.
     */
    public String getCompileInfo() {
        return "1588021826810\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021826810\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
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
