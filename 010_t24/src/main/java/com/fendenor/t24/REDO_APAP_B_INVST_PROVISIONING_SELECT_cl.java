/*
 * Runs one batch selection step. It binds shared common values from the session, then compares the
 * next-run date with today's date. When the next-run date is on or before today, it runs a SELECT
 * over the file named in a common slot and collects the keys into SEL.LIST through EB.READLIST.
 * Either way, it passes SEL.LIST to BATCH.BUILD.LIST. invoke() wraps this work with start and stop
 * hooks, restart retries, error handling, precision restore and per-session caching, and
 * INSTANCE() hands back the cached runtime on later calls.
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
 * Takes no arguments. The local variables are created once per instance and then reused through
 * reset() when the instance comes back from the session cache.
 */
public class REDO_APAP_B_INVST_PROVISIONING_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP(), which reuses a session-wide cached component before it
     * builds a new one.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    // Next components for this component : APAP_REDOAPAP

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to store this instance in the session runtime cache; after
     * that, init() resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it with a
     * zero-length array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_REC;
    /**
     * TODAY, RUNNING.IN.JBASE, the file name and the next-run date are bound to session commons,
     * so create, reset, CLEAR and release never touch them.
     */
    public jVar _TODAY;
    public jVar _SEL_LIST;
    public jVar _FN_REDO_H_CUSTOMER_PROVISION;
    public jVar _SEL_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_NEXT_RUN_DATE;
    public jVar _SEL_CMD;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes from label methods: -1 means the label finished normally, and -3 means a called
     * routine asked to exit, which is propagated upward.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 2;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    @SuppressWarnings("unused")
    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is
            // called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //--- Start mainline code


    //----
    protected int main() {
        // The includes must run first, so that TODAY, the next-run date and the file name are
        // bound and precision is set before PROCESS_PARA reads them.
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__REDO_APAP_B_INVST_PROVISIONING_COMMON();
        _l(50, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        // Any code other than -1 (for example -3 after a failed call) goes straight back to
        // invoke, which hands it to check or CB.
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(52, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    //----
    protected int lbl_PROCESS_PARA() {
        //// FUNCTION BODY
        _l(58);
        set(_SEL_LIST, "");
        _l(59);
        // For example, with the next-run date equal to today the select runs; with it one day
        // later the select is skipped and SEL.LIST stays empty.
        if (boolVal(op_le(_Y_NEXT_RUN_DATE, _TODAY))) {
            _l(60);
            set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_H_CUSTOMER_PROVISION));
            _l(61);
            // In unit-test sessions, the stub registered under the routine name replaces the real
            // routine and gets the same argument array.
            if (session.isUnitTest()) {
                // The arguments are, in order: the command, the list to be filled, an empty third
                // argument, the record count out and the error out.
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
            }
            // A -3 state after the call stops PROCESS_PARA before BATCH.BUILD.LIST and passes the
            // exit up through main.
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(62);
        _l(64);
        if (session.isUnitTest()) {
            // Runs whether or not the select happened, so an empty list is passed when the date
            // test fails.
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _SEL_LIST});
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        _l(66, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    //----
    public jVar invoke(Object... args) {
        // This routine declares no parameters, so any passed argument raises a RuntimeException
        // naming the routine.
        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "));
        }

        // On NeedRestartException, it signals the restart, clears the flag, allocates fresh local
        // variables and runs the whole routine again. The loop ends only on a normal return or a
        // different exception.
        for (; ; ) {
            try {
                return (invoke());
            } catch (NeedRestartException _e) {
                invokeRestart("REDO_APAP_B_INVST_PROVISIONING_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //----
    public static jRunTime INSTANCE(jSession nsession) {
        //// S/P level Insert call, for internal use only.
        Object _h_runt_ = null;
        // Reuses the instance cached in this session. A new one is initialised but not cached
        // here; stack() caches it at the end of invoke().
        _h_runt_ = nsession.getRuntimeCache("REDO_APAP_B_INVST_PROVISIONING_SELECT_cl");
        if (_h_runt_ == null) {
            _h_runt_ = new REDO_APAP_B_INVST_PROVISIONING_SELECT_cl();
            ((jRunTime) _h_runt_).init(nsession);
        }
        return ((jRunTime) _h_runt_);
    }

    //----
    public void stack(REDO_APAP_B_INVST_PROVISIONING_SELECT_cl runtime) {
        // The cache flag is only cleared when the session accepts the runtime, so a rejected store
        // leaves the next init() doing a full create().
        if (session.setRuntimeCache("REDO_APAP_B_INVST_PROVISIONING_SELECT_cl", runtime)) _NeedInitialise_ = false;
    }

    //----
    public jVar invoke() {
        // The session precision is saved here and restored after the run, because I_COMMON changes
        // it to 13 or 6.
        int _Sys_Return_0 = 0;
        int _precision = session.getPrecision();

        invokeStart("REDO_APAP_B_INVST_PROVISIONING_SELECT_cl", false, new jVar[]{});

        JBCCatchableException _catchable = null;
        try {
            _Sys_Return_0 = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch handler gets the first chance. If it returns
                // Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = e;
            } catch (JBCCatchableException e2) {
                _catchable = e2;
            }
        }

        // A positive code is a label to branch to through CB; zero or negative codes go to check.
        if (_Sys_Return_0 > 0) {
            CB(_Sys_Return_0);
        } else {
            check(_Sys_Return_0);
        }
        // Cleanup, the stop hook, precision restore and caching all happen before any kept
        // exception is rethrown, so a failed run still leaves the session consistent.
        release();
        invokeStop("REDO_APAP_B_INVST_PROVISIONING_SELECT_cl", false, new jVar[]{});
        session.setPrecision(_precision);

        stack(this);
        if (_catchable != null) throw (_catchable);
        return (_Sys_RetRoutine);
    }

    //----
    public String getBASICName() {
        // Dotted routine name, also used in the wrong-arity message.
        return ("REDO.APAP.B.INVST.PROVISIONING.SELECT");
    }

    //----
    public static String getBASICNameStatic() {
        return ("REDO.APAP.B.INVST.PROVISIONING.SELECT");
    }

    //----
    public int getNbLines() {
        return (13);
    }

    //----
    public static int getNbLinesStatic() {
        return (13);
    }

    //----
    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is "NAME(kind)", where kind is jVar for locals or Common:block:slot for
            // values bound through getCommonNamed.
            _varList_ = new String[10];
            _varList_[0] = "FN.REDO.H.CUSTOMER.PROVISION(Common:REDO.APAP.B.INVST.PROVISIONING:0)";
            _varList_[1] = "NO.OF.REC(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "SEL.CMD(jVar)";
            _varList_[6] = "SEL.ERR(jVar)";
            _varList_[7] = "SEL.LIST(jVar)";
            _varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[9] = "Y.NEXT.RUN.DATE(Common:REDO.APAP.B.INVST.PROVISIONING:28)";
        }
        return (_varList_);
    }

    //----
    public String getVarValue(String varName) {
        // Splits "NAME(tag)" at the last parenthesis, for example "SEL.LIST(jVar)" becomes
        // "SEL.LIST" with tag "jVar". A name starting with "(" is left unsplit.
        int _i = varName.lastIndexOf("(");
        String _name = "jVar";
        if (_i > 0) {
            _name = varName.substring(_i + 1, varName.length() - 1);
            varName = varName.substring(0, _i);
        }
        String _fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            java.lang.reflect.Field field;
            String _type = "";
            try {
                // The field is searched in this class and then only in the direct superclass; a
                // field found in neither ends in "N/A".
                field = c.getDeclaredField(_fieldName);
                _type = field.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                Class<?> superClass = getClass().getSuperclass();
                field = superClass.getDeclaredField(_fieldName);
                _type = field.getType().getName();
            }

            // Chooses by the field's declared Java type, and jVar fields fall through to
            // toExternalString below; any reflection or cast error returns "N/A".
            if (_type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (_type.equals("String")) return (String) field.get(this);
            if (_type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception _e) {
        }
        return "N/A";
    }

    //----
    public String setVarValue(String varName, String varValue) {
        // Same name parsing as getVarValue, but here the tag in the name, not the field's Java
        // type, picks how to write.
        int _i = varName.lastIndexOf("(");
        String _name = "jVar";
        if (_i > 0) {
            _name = varName.substring(_i + 1, varName.length() - 1);
            varName = varName.substring(0, _i);
        }
        String _fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = getClass();
            java.lang.reflect.Field field;
            try {
                field = c.getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                Class<?> superClass = getClass().getSuperclass();
                field = superClass.getDeclaredField(_fieldName);
            }

            // Tag "long" writes a primitive long and tag "String" writes the text. Anything else,
            // for example "NO.OF.REC(jVar)" with "5", sets the existing jVar's value to "5"; any
            // failure returns "! Failure !".
            if (_name.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (_name.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }
            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception _e) {
        }
        return "! Failure !";
    }

    //---
    public int INSERT__I__COMMON() {

        // The common is fetched only when the field is still null, so later runs keep the same
        // bound reference.
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");;
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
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
        return (0);
    }

    //---
    public int INSERT__I__REDO_APAP_B_INVST_PROVISIONING_COMMON() {

        // The file name and next-run date are bound once from the shared common block, so other
        // routines using that block see the same values.
        if (_FN_REDO_H_CUSTOMER_PROVISION == null)
            _FN_REDO_H_CUSTOMER_PROVISION = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 0, "FN.REDO.H.CUSTOMER.PROVISION");
        if (_Y_NEXT_RUN_DATE == null)
            _Y_NEXT_RUN_DATE = session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING", 28, "Y.NEXT.RUN.DATE");
        return (0);
    }

    //---
    public int INSERT__I__EQUATE() {

        // The equates include adds no runtime work and always returns 0.
        return (0);
    }

    //----
    public void init(jSession session) {
        // The session must be set before create() or reset() run.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //----
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Lookup order: this instance's field, then the session component cache, then a new
        // component that is cached session-wide.
        if (APAP_REDOAPAP != null) return (APAP_REDOAPAP);
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return (APAP_REDOAPAP);
    }

    //----
    public String[] getComponentList() {
        // Built once per instance and then returned unchanged.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return (_componentList_);
    }

    //----
    public void create() {
        // Allocates fresh variables for the six locals only; the common-bound values are left
        // alone.
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }

    //----
    public void reset() {
        // Reuses the existing variables, so create() must have run on this instance before.
        _PASSED_CHAR.reset();
        _NO_OF_REC.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _SEL_CMD.reset();
    }

    //----
    public void CLEAR() {
        _file0001.CLEAR();
        // Empties each local variable in place without reallocating it.
        _PASSED_CHAR.CLEAR();
        _NO_OF_REC.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _SEL_CMD.CLEAR();
    }

    //----
    public void release() {
        // Called at the end of every invoke, after main and any branch have finished.
        _PASSED_CHAR.release();
        _NO_OF_REC.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _SEL_CMD.release();
    }

    //----
    protected void GOSUB(int label) {
        // The plain form always checks the debugger call stack first.
        GOSUB(label, true);
    }

    //----
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_Subroutine = -1;
        if (checkStack) {
            try {
                // control stack in debugger
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // If the stack check fails, the exit state is set and the label becomes -3, so the
                // switch matches nothing and check receives -3.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Subroutine = LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other label leaves the result at -1.
        switch (label) {
            case main:
                _Sys_Subroutine = main();
                break;
        }
        check(_Sys_Subroutine);
    }

    //----
    protected void CB(int label) {
        // Used by invoke for positive return codes and skips the call-stack check.
        GOSUB(label, false);
    }

    //----
    @SuppressWarnings("unused")
    private String getLabelName(int label) {
        // Only PROCESS_PARA has a name here; other labels give an empty string, so the stack check
        // sees just "-gs:".
        String labelString = "";
        switch (label) {
            case lbl_PROCESS_PARA:
                labelString = "PROCESS_PARA";
                break;
        }
        return (labelString);
    }

    //----
    public String[] getParamList() {
        if (_paramList_ == null) {
            int paramNumber = 0;
            _paramList_ = new String[paramNumber];
        }
        return (_paramList_);
    }

    //----
    public jVar[] getParams() {
        // Returns a new empty array on each call, as the routine has no parameters.
        jVar[] aReturn = new jVar[0];
        return (aReturn);
    }

    //----
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int paramNumber = 0;
            _paramList_ = new String[paramNumber];
        }
        return (_paramList_);
    }

    //----
    public jVar getDataStructureNames() {
        //// Obtain the names of all data structures embedded in the program
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields with the given prefix, strips the prefix, turns underscores into
        // dots and joins the results with field marks; for example, a suffix A_B gives "A.B".
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    //----
    public jVar getDataStructureFields(Object dataStructureName) {
        //// Obtain the field names for a given data structure name
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the name become underscores for the field lookup. A missing field or a
            // non-static field ends in the catch and gives an empty value.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }

    //----
    public static String[] getDependenciesStatic() {
        // The two routines called from PROCESS_PARA, listed in call order.
        String[] aReturn = new String[2];
        aReturn[0] = "EB.READLIST";
        aReturn[1] = "BATCH.BUILD.LIST";
        return (aReturn);
    }

    /**
     * Each instance getter from here down returns the same constant as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.INVST.PROVISIONING.SELECT.b");
    }

    //----
    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.INVST.PROVISIONING.SELECT.b");
    }

    //----
    public String getCompileInfo() {
        return ("1693976488044\t06 Sep 2023 10:31:28\tjdoe\t3");
    }

    //----
    public static String getCompileInfoStatic() {
        return ("1693976488044\t06 Sep 2023 10:31:28\tjdoe\t3");
    }

    //----
    public String getPackageBasic() {
        return ("APAP.REDOAPAP");
    }

    //----
    public static String getPackageBasicStatic() {
        return ("APAP.REDOAPAP");
    }

    //----
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    //----
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    //----
    public String getVersion() {
        return ("R22_SP5.0");
    }

    //----
    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }

    //----
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return ("false");
    }

}
