/*
 * Runs one routine with no arguments: main binds the named common variables through the INSERT
 * routines, copies element 3 of DUMMY into O.DATA, and then either calls JOURNAL.UPDATE when FLAG
 * equals 0 or sets FLAG to 1. invoke() wraps main with start and stop hooks, error handling,
 * precision restore and variable release, then stores the instance in the session runtime cache.
 * INSTANCE hands that cached runtime back on later calls, and init then resets the inner variables
 * instead of creating them. getVarValue and setVarValue use reflection to read and write fields by
 * their listed names.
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
 *
 * REDO.CONV.PRG class
 *
 */
public class REDO_CONV_PRG_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache; stays null until that
     * getter runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // cleared once the runtime is cached; later inits reset
    // the inner variables instead of creating them

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
     * lazily with an empty array.
     */
    private static String[] _paramList_ = null;

    // common variables

    public jVar _PASSED_CHAR;

    /**
     * PASSED.NO and PASSED.CHAR are inner variables: create or reset prepares them, and release
     * frees them after each invoke, unlike the common fields below.
     */
    public jVar _PASSED_NO;

    // named common
    public jVar _RUNNING_IN_JBASE;

    /**
     * Bound on the first INSERT__I__ENQUIRY_COMMON call to slot 93 of the named common ENQ, so
     * other routines in the session that use this common share its value.
     */
    public jVar _O_DATA;

    /**
     * Slot 99 of ENQ, dimensioned to 3 elements the first time the session initialises that
     * common.
     */
    public jVar _DUMMY;

    /**
     * Slot 2 of the common REDO.CONV.PRG; main reads it to choose its branch.
     */
    public jVar _FLAG;

    // label list
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (final InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // action list

    protected int main() {
        // Each _l call reports the source line about to run to the runtime before that step
        // executes.
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(25, true);
        INSERT__I__TEST_COMMON();
        _l(27);
        set(_O_DATA, aGet(_DUMMY, new Object[] { 3 }));
        _l(28);
        if (boolVal(op_equal(_FLAG, 0L))) {
            _l(29);
            // Unit-test sessions call the stub registered under JOURNAL.UPDATE instead of the real
            // class.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
            } else {
                JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" });
            }
            // A state of -3 after the call makes main return -3 at once, so invoke passes it to
            // check and the remaining steps are skipped.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(30);
            _l(31);
            set(_FLAG, 1L);
        }
        _l(32);
        _l(33, 257);
        // -1 is LABEL_NULL; invoke hands it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *
     * @param params
     */
    @Override
    public jVar invoke(Object... params) {

        // The routine takes no arguments, so any call that passes parameters is rejected.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.PRG has 0 arguments ");
        }

        // On NeedRestartException the restart hook runs, the flag is cleared and the inner
        // variables are recreated before main runs again; the loop ends only on a return or
        // another exception.
        while (true) {
            try {
                return this.invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("REDO_CONV_PRG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     *
     * @param psession
     * @return the cached runtime, or a new initialised one
     */
    public static jRunTime INSTANCE(final jSession psession) {

        // On a cache hit the instance is returned as it is, without init. On a miss a new instance
        // is created and initialised, but it is not cached until invoke calls stack.
        jRunTime instanceTmp = psession.getRuntimeCache("REDO_CONV_PRG_cl");

        if (instanceTmp == null) {
            REDO_CONV_PRG_cl result = new REDO_CONV_PRG_cl();
            result.init(psession);
            return result;
        }

        return instanceTmp;
    }

    /**
     *
     * @param result
     */
    public void stack(final REDO_CONV_PRG_cl result) {
        // Once the session accepts the instance, _NeedInitialise_ turns false, so the next init
        // resets the inner variables instead of recreating them.
        if (session.setRuntimeCache("REDO_CONV_PRG_cl", result)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
        // cleanup.
        final int savePrecision = session.getPrecision();
        invokeStart("REDO_CONV_PRG_cl", false, new jVar[0]);
        int ret = 0;
        JBCCatchableException jbce = null;
        try {
            ret = main();
        } catch (final JBCCatchableException e) {
            // the error is rethrown after cleanup only when the error handler returns MIN_VALUE
            try {
                // Either way, ret stays 0 and the kept exception is thrown only after release,
                // invokeStop, precision restore and stack have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (final JBCCatchableException e2) {
                jbce = e2;
            }
        }

        // A positive result is treated as a label and continued through CB; zero or a negative
        // code goes to check. main as shown only returns -1 or -3.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        release();
        invokeStop("REDO_CONV_PRG_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        // The instance is re-cached after every run, including one that ends in a rethrown error.
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CONV.PRG";
    }

    public static String getBASICNameStatic() {
        return "REDO.CONV.PRG";
    }

    /**
     * Fixed line count of the routine; the static twin returns the same value.
     */
    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Built lazily; each entry is a name plus its kind in parentheses, e.g.
     * FLAG(Common:REDO.CONV.PRG:2) for slot 2 of that common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "DUMMY(Common:ENQ:99)";
            _varList_[1] = "FLAG(Common:REDO.CONV.PRG:2)";
            _varList_[2] = "O.DATA(Common:ENQ:93)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        // Everything from the last "(" on is dropped, e.g. FLAG(Common:REDO.CONV.PRG:2) becomes
        // FLAG, before jSystem.convertNameVar maps it to a field name.
        final int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            final String SubscriptSequence = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            final Class<?> c = this.getClass();
            String c_type;
            try {
                // The field is searched on this class first, then on its direct superclass only.
                field = c.getDeclaredField(varName);
                c_type = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                final Class<?> c_super = this.getClass().getSuperclass();
                field = c_super.getDeclaredField(varName);
                c_type = field.getType().getName();
            }
            // Output depends on the field's declared type name; jVar values are rendered with
            // toExternalString, and any failure yields "N/A".
            if (c_type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (c_type.equals("String")) {
                return (String) field.get(this);
            } else if (!c_type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (final Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (final Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (final Exception e) {
                }
                return "N/A";
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, final String value) {
        String type = "jVar";
        // Unlike getVarValue, the parenthesised suffix picks the write mode here: "long" sets a
        // primitive, "String" sets the reference, and anything else, such as Common:ENQ:93, calls
        // set on the jVar. The method returns the value on success and "! Failure !" on any
        // exception.
        final int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            final Class<?> c = this.getClass();
            try {
                field = c.getDeclaredField(varName);
            } catch (final NoSuchFieldException e) {
                final Class<?> c_super = this.getClass().getSuperclass();
                field = c_super.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    // internal routines

    public int INSERT__I__COMMON() {
        // Bound only once; later runs reuse the same common variable.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        if (_DUMMY == null) {
            // DIM runs only while the common is flagged as needing init; clearing that flag stops
            // later binds from redimensioning it and discarding its contents.
            _DUMMY = session.getCommonNamed("ENQ", 99, _DUMMY, "DUMMY");
            if (_DUMMY.getNeedCommonInit()) {
                DIM(_DUMMY, new Object[] { 3 });
            }
            _DUMMY.setNeedCommonInit(false);
        }
        return 0;
    }

    public int INSERT__I__TEST_COMMON() {
        if (_FLAG == null) {
            _FLAG = session.getCommonNamed("REDO.CONV.PRG", 2, "FLAG");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(final jSession psession) {
        // super.init runs first so the session is set before create or reset runs.
        super.init(psession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * GETTER for the component APAP.REDOENQ
     *
     * @return the cached component, created on first use.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Checked in order: this field, then the session cache, then a new component. The field
        // keeps whatever putComponentInCache returns.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
                    new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    /**
     * Built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }

        return _componentList_;
    }

    /**
     * Creates the inner variables; common variables are not touched.
     */
    public void create() {
        // Fresh variables from the factory; reset and release assume create has already run.
        _PASSED_CHAR = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Resets the inner variables when the runtime is reused; common variables are not touched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Release all the variables used into methods.
     */
    public void release() {
        // Called at the end of every invoke, after main and any CB or check.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * Runs the given label, checking the call stack first when requested.
     *
     * @param label
     * the number of the label of the routine
     * @param call
     */
    protected void GOSUB(int label, final boolean call) {
        // value starts at -1. If the call-stack check throws, the state becomes -3 and check
        // receives -3, because label -3 matches no case.
        int value = -1;
        if (call) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                value = -3;
            }
        }

        // Only main is dispatched; any other label leaves value unchanged.
        switch (label) {

        case main:
            value = main();
            break;
        }

        check(value);

    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(final int label) {
        return "";

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Picks public fields carrying this prefix, turns the remainder into a name with '_'
        // replaced by '.', and joins the names with sFM, e.g. _h__i__d__d__e__n__fields_A_B gives
        // A.B.
        final String hidden = "_h__i__d__d__e__n__fields_";
        for (final java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(hidden)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring(hidden.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object name) {
        final String fieldName = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Reverses that mapping: A.B looks up the field ending in _A_B and joins its static
            // String[] with sFM. A missing field throws, is caught, and yields an empty jVar.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String item : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(item);
                }
            }
        } catch (final Exception e) {
            // ignore.
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists JOURNAL.UPDATE, the only routine main calls.
     */
    public static String[] getDependenciesStatic() {
        final String[] dependencies = new String[1];
        dependencies[0] = "JOURNAL.UPDATE";
        return dependencies;
    }

    /**
     * Each getter from here on returns a fixed string, with a static twin returning the same value
     * so callers without an instance can read it.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PRG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PRG.b";
    }

    public String getCompileInfo() {
        return "1701693099623\t04 Dec 2023 18:01:39\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693099623\t04 Dec 2023 18:01:39\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
