/*
 * Runs a BASIC-style function routine on a shared runtime base. invoke() wraps main() with start
 * and stop hooks, saves and restores session precision, and hands catchable errors to a catch
 * routine. main() runs the common and equate inserts, then the INITIALISE and PROCESS labels; each
 * returns a label code, and LABEL_NULL means carry on. The per-instance jVar fields are created,
 * or reset if the instance was stacked back into the session runtime cache, and are released after
 * each run. Reflection helpers read and write fields by their BASIC names and list declared data
 * structures.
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

public class TEMPLATE_FUNCTION_cl extends jRunTime {
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the instance accepted into the session runtime cache; after
     * that, init calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * Negative codes are control signals returned by labels, while positive codes are label
     * numbers that invoke routes through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    public TEMPLATE_FUNCTION_cl() {
        super();
    }

    /* Commodities for stackable programs */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move() to re-check the flag,
        // until stopMoving is called.
        this._inMove_ = true;
        while (this._inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing the
            // flag does.
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /* --- */

    protected int main() {
        _l(27, true); /* FUNCTION */

        /***
         * NAME : TEMPLATE.FUNCTION
         * 
         * DESCRIPTION : Template Function.
         */
        INSERT__I__COMMON(); /* COMM.FILE I_COMMON */
        _l(28, true);
        INSERT__I__EQUATE(); /* COMM.FILE I_EQUATE */
        _l(34, 180);
        // Any result other than LABEL_NULL, such as LABEL_STOP (-2), returns at once, so PROCESS
        // is skipped when INITIALISE signals a stop or jump.
        _Sys_PostGlobus = lbl_INITIALISE(); /* ON ERROR GOSUB CATCH_ERROR */

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS(); /* ON ERROR GOSUB CATCH_ERROR */

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // Only the zero-argument form is accepted; for example invoke("x") throws before any state
        // is touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TEMPLATE.FUNCTION has 0 arguments ");
        }
        jVar _ret;

        // On NeedRestartException the restart is recorded, the flag cleared and fresh jVars
        // created, then invoke() runs again; the loop ends when invoke returns or another
        // exception propagates.
        while (true) {

            try {
                _ret = invoke();
                break;
            } catch (NeedRestartException t) {
                this.invokeRestart("TEMPLATE_FUNCTION_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }

        }

        return _ret;
    }

    public static jRunTime INSTANCE(jSession jses) {
        Object rTime = null;

        // Returns the session's cached runtime for this class when there is one, otherwise builds
        // and initialises a new instance; the cache entry is written by stack() at the end of
        // invoke().
        jRunTime ret = jses.getRuntimeCache("TEMPLATE_FUNCTION_cl");

        if (ret == null) {
            ret = new TEMPLATE_FUNCTION_cl();
            ret.init(jses);
        }

        return ret;
    }

    public void stack(TEMPLATE_FUNCTION_cl pgm) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // reuses its variables rather than replacing them.
        if (session.setRuntimeCache("TEMPLATE_FUNCTION_cl", pgm)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it afterwards
        // leaves the caller's precision unchanged.
        int _Sys_SavePrecision = session.getPrecision();
        int _Sys_Result = 0;
        this.invokeStart("TEMPLATE_FUNCTION_cl", false, new jVar[] {});
        JBCCatchableException _Sys_a_r_r_e_t_h = null;

        try {
            _Sys_Result = this.main();
        } catch (JBCCatchableException _Sys_t_r_o_w) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_a_r_r_e_t_h = _Sys_t_r_o_w;
                }
            } catch (JBCCatchableException _Sys_b_a_c_k) {
                _Sys_a_r_r_e_t_h = _Sys_b_a_c_k;
            }
        }
        // A positive result is a label number run through CB without a call-stack push; zero and
        // negative codes go to check.
        if (_Sys_Result > 0) {
            this.CB(_Sys_Result);
        } else {
            this.check(_Sys_Result);
        }

        // Release, invokeStop, precision restore and stacking all happen before the stored
        // exception is rethrown, so the instance returns to the cache even after an error.
        this.release();

        this.invokeStop("TEMPLATE_FUNCTION_cl", false, new jVar[] {});
        session.setPrecision(_Sys_SavePrecision);

        this.stack(this);

        if (_Sys_a_r_r_e_t_h != null) {
            throw _Sys_a_r_r_e_t_h;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TEMPLATE.FUNCTION";
    }

    public static String getBASICNameStatic() {
        return "TEMPLATE.FUNCTION";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Each entry is "NAME(type)", and the suffix tells getVarValue and setVarValue how to handle
     * the field; the last entry names the GLOBUS1 common slot 9 bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];

            _varList_[0] = "PASSED.CHAR(jVar)";

            _varList_[1] = "PASSED.NO(jVar)";

            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;
    }

    public String getVarValue(String tocompute) {
        String array = "jVar";
        // Splits off the last parenthesised part as the type, so "PASSED.CHAR(jVar)" gives type
        // "jVar" and name "PASSED.CHAR"; a name starting with "(" is left whole because the index
        // must be above 0.
        int indexarray = tocompute.lastIndexOf("(");

        if (indexarray > 0) {
            array = tocompute.substring(indexarray + 1, tocompute.length() - 1);
            tocompute = tocompute.substring(0, indexarray);
        }

        String toret = "N/A";

        String variableName = jSystem.convertNameVar(tocompute);

        try {
            Class currentClass = this.getClass();
            Field champ = null;

            // The converted name is looked up on this class first and then on its direct
            // superclass only.
            try {
                champ = currentClass.getDeclaredField(variableName);
            } catch (NoSuchFieldException cause) {
                Class parent = this.getClass().getSuperclass();
                champ = parent.getDeclaredField(variableName);
            }

            // Dispatches on the declared field type; a missing field, failed cast or null value
            // ends in "N/A".
            String type_champ = champ.getType().getName();

            if (type_champ.equals("long")) {
                return String.valueOf(((Long) champ.get(this)).longValue());
            } else if (type_champ.equals("String")) {
                return (String) champ.get(this);
            } else if (!type_champ.equals("unknow")) {
                return ((jVar) champ.get(this)).toExternalString();
            } else {

                try {
                    return ((jVar) champ.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) champ.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) champ.get(this)).longValue());
                        } catch (Exception ex3) {

                        }
                    }

                }
            }

        } catch (Exception e) {
            toret = "N/A";
        }

        return toret;
    }

    /**
     * Parses the name as getVarValue does and returns the value on success or "! Failure !" on any
     * exception, e.g. a "long" field given "abc"; jVar fields are updated in place, so they must
     * already exist.
     */
    public String setVarValue(String tocompute, String value) {

        String type_obj = "jVar";

        int indexarray = tocompute.lastIndexOf("(");

        if (indexarray > 0) {
            type_obj = tocompute.substring(indexarray + 1, tocompute.length() - 1);
            tocompute = tocompute.substring(0, indexarray);
        }

        String toret = value;

        String variableName = jSystem.convertNameVar(tocompute);

        try {
            Class currentClass = this.getClass();
            Field champ = null;

            try {
                champ = currentClass.getDeclaredField(variableName);
            } catch (NoSuchFieldException cause) {
                Class parent = this.getClass().getSuperclass();
                champ = parent.getDeclaredField(variableName);
            }

            if (type_obj.equals("long")) {
                champ.setLong(this, Long.parseLong(value));
            } else if (type_obj.equals("String")) {
                champ.set(this, value);
            } else {
                ((jVar) champ.get(this)).set(value);
            }

        } catch (Exception e) {
            toret = "! Failure !";
        }

        return toret;
    }

    /***
     * 
     * COMMON I_COMMON
     * 
     ***/

    public int INSERT__I__COMMON() {
        // The common slot is bound once per instance and reused by later runs.
        if (_RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);

        set(this._PASSED_NO /* PASSED.NO */, "");
        _l(250, "I_COMMON", false); /* PASSED.CHAR */

        set(this._PASSED_CHAR /* PASSED.CHAR */, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision depends on the common flag: 13 when it is true, 6 otherwise.
        if ((boolVal(this._RUNNING_IN_JBASE /* RUNNING.IN.JBASE */))) {
            _l(257, "I_COMMON", false); /* Make insignificant digits rightmost after 13 significant digits of precision */
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    /***
     * 
     * COMMON I_EQUATE
     * 
     ***/

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(jSession jses) {
        super.init(jses);
        // A new instance gets fresh jVars; a stacked one keeps its jVars and only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;

        }

        // The component is taken from the session cache when present; otherwise a new one is
        // stored and whatever putComponentInCache returns becomes the field value.
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }

        return EB_Template;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];

            this._componentList_[0] = "EB.Template";

        }

        return this._componentList_;
    }

    public void create() {
        // Called from init and after a restart in invoke(Object...), replacing any earlier jVars
        // with new factory ones.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();

        _PASSED_NO.CLEAR();

    }

    public void release() {
        // Runs at the end of every invoke, before the instance is stacked.
        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    // Method to reproduce a GOSUB in Java
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With storeSubValue the label name is pushed by checkCallStack; if that throws, the
     * subroutine state and label become LABEL_EXIT, no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean storeSubValue) {

        int res = LABEL_NULL;

        if (storeSubValue) {
            try {// Push on stack for Long GOTO
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        // A label without a case here leaves res as it was before check.
        switch (label) {
            case main:
                res = main();
                break;

        }
        check(res);
    }

    // Method to reproduce a GOSUB in Java called from CB
    protected void CB(int label) {
        // Used for label numbers returned by main, so no call-stack entry is pushed.
        GOSUB(label, false);
    }

    /**
     * Gives the name pushed on the call stack; main and unknown labels map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /***
     * return the list of the basic defined data Structures in the program
     */

    public jVar getDataStructureNames() {

        // Scans public fields with the marker prefix, strips it and turns underscores into dots,
        // joining with sFM; for example "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and no
        // matches give an empty jVar.
        java.lang.reflect.Field[] _list = this.getClass().getFields();
        StringBuilder toret = new StringBuilder();

        boolean first = true;
        for (java.lang.reflect.Field field : _list) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    toret.append(sFM);
                }
                first = false;
                toret.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }

        return jVarFactory.get(toret.toString());
    }

    /***
     * return the list of the fields in a given Data Structure
     */

    public jVar getDataStructureFields(Object dataStructuresName) {
        String struct = dataStructuresName.toString();

        StringBuilder toret = new StringBuilder();

        try {
            // Reverses the naming by mapping dots to underscores and reads the field statically
            // with get(null); any exception, such as an unknown structure, gives an empty jVar.
            java.lang.reflect.Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));

            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String val : list) {
                    if (!first) {
                        toret.append(sFM);
                    }
                    first = false;
                    toret.append(val);
                }

            }
        } catch (Exception E) {

        }

        return jVarFactory.get(toret.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it freely.
        String[] toret = new String[4];
        toret[0] = "SEQSX";
        toret[1] = "CHARX";
        toret[2] = "CHARSX";
        toret[3] = "SEQX";
        return toret;
    }

    /**
     * Each instance accessor from here on returns the same fixed string as its static twin, so
     * metadata is available with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.FUNCTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.FUNCTION.b";
    }

    public String getCompileInfo() {
        return "1588019457079\t27 Apr 2020 20:30:57\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019457079\t27 Apr 2020 20:30:57\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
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
        // Reported as the text "false", not a boolean.
        return "false";
    }

}
