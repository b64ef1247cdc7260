/*
 * Runs one record-conversion step: when field 15 of the passed dates record is true, it moves that
 * value into field 20 and blanks field 15. The varargs invoke checks the argument count and reruns
 * the three-argument invoke whenever the runtime asks for a restart. That invoke binds the
 * parameters, saves the session precision and runs main. It then routes errors through
 * lbl_CATCH__ERROR, releases locals, restores precision and caches the instance in the session,
 * where INSTANCE looks it up. main first runs INSERT__I__COMMON, which resets the shared locals
 * and sets precision from a common-block flag.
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
 * Runtime class for the routine CONV.DATES.G14; most members beyond main and invoke are hooks the
 * jRunTime framework calls for debugging, introspection and instance reuse.
 */
@SuppressWarnings("unused")
public class CONV_DATES_G14_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Utility from the session's component cache, so all routines in a
     * session share one component object.
     */
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, and returns only after stopMoving has
     * set the flag false.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

    public void move() { try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException ex) {} }

    public void stopMoving() { _inMove_ = false; }
    private boolean _inMove_ = false;
    /**
     * PASSED.CHAR and PASSED.NO are built by create, set to empty by INSERT__I__COMMON on every
     * run, and released at the end of every invoke.
     */
    public jVar _PASSED_CHAR;
    /**
     * The three parameter fields are reassigned from the caller's arguments at the start of each
     * invoke.
     */
    public jVar _F_DATES_FILE;
    public jVar _R_DATES_RECORD;
    /**
     * Bound once from slot 9 of the GLOBUS1 named common block and kept, so later calls in the
     * same session see the same common value.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _DATES_ID;
    private boolean _commonWasNull = false;
    protected int  main() {
        _l(7, true);
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(20);
        // Field 15 is read as a whole, with both lower indexes 0; for example, if it holds ABC,
        // field 20 becomes ABC and field 15 becomes empty. Field 20 is written before field 15 is
        // blanked, so the value is copied out before it is cleared.
        if (boolVal(get(_R_DATES_RECORD,15L, 0, 0))) {
            _l(21);
            set(_R_DATES_RECORD, 20, 0, 0, get(_R_DATES_RECORD,15L, 0, 0));
            _l(22);
            set(_R_DATES_RECORD, 15, 0, 0, "");
        }
        _l(23);
        _l(25, 257);
        // Returning LABEL_NULL, which is negative, makes invoke call check rather than the GOSUB
        // callback CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required, in the order DATES.ID, R.DATES.RECORD,
        // F.DATES.FILE.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.DATES.G14 has 3 arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the flag is cleared and the
        // locals are rebuilt by create. The loop then retries the call with the same arguments
        // until it returns normally.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException nrE) {
                super.invokeRestart("CONV_DATES_G14_cl", false, new jVar[] {_DATES_ID, _R_DATES_RECORD, _F_DATES_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; only on a cache miss is a
     * new instance created and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("CONV_DATES_G14_cl");
        if (instance == null) {
            instance = new CONV_DATES_G14_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(CONV_DATES_G14_cl Instance) {
        // The _NeedInitialise_ flag is cleared only if the session accepted the instance into its
        // cache, so the next init resets locals instead of recreating them.
        if (this.session.setRuntimeCache("CONV_DATES_G14_cl", Instance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pDATES_ID, Object pR_DATES_RECORD, Object pF_DATES_FILE) {
        this._DATES_ID = toVarNoCache(pDATES_ID);
        this._R_DATES_RECORD = toVarNoCache(pR_DATES_RECORD);
        this._F_DATES_FILE = toVarNoCache(pF_DATES_FILE);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run so the caller's precision is unaffected.
        int savedPrecision = session.getPrecision();
        invokeStart("CONV_DATES_G14_cl", false, new jVar[] {_DATES_ID, _R_DATES_RECORD, _F_DATES_FILE});
        JBCCatchableException savedError = null;
        int _Sys_GosubReturnTo = 0;
        try {
            _Sys_GosubReturnTo = this.main();
        } catch (JBCCatchableException jbcE) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not dealt with, so
                // it is held and rethrown after cleanup. If the handler itself throws, that new
                // error replaces the first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedError = jbcE;
                }
            } catch (JBCCatchableException savedJBCE) {
                savedError = savedJBCE;
            }
        }
        // A positive result names a label to run as a GOSUB continuation through CB; zero or
        // negative results go to check instead.
        if (_Sys_GosubReturnTo > 0) {
            // Recursive Gosub Implementation
            CB(_Sys_GosubReturnTo);
        } else {
            check(_Sys_GosubReturnTo);
        }
        // Cleanup runs even when an error is held, so locals are released, precision restored and
        // the instance cached before the rethrow.
        release();
        invokeStop("CONV_DATES_G14_cl", false, new jVar[] {_DATES_ID, _R_DATES_RECORD, _F_DATES_FILE});
        session.setPrecision(savedPrecision);
        stack(this);
        if (savedError != null) {
            throw savedError;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "CONV.DATES.G14";
    }

    public static String getBASICNameStatic() {
        return "CONV.DATES.G14";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Names carry their kind in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "DATES.ID(jVar)";
            _varList_[1] = "F.DATES.FILE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.DATES.RECORD(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * A trailing parenthesised suffix is split off; for example, "DATES.ID(jVar)" gives the name
     * DATES.ID and the type jVar. The name is then mapped to a Java field, searched in this class
     * and then in its direct superclass, and the type is replaced by that field's Java type name.
     * Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        int position = name.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            type = name.substring(position + 1, name.length() - 1);
            name = name.substring(0,position);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            Class<?> thisClass = this.getClass();
            java.lang.reflect.Field fields[] = null;
            try {
                field = thisClass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfE) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            } 
            if (type.equals("String")) {
                return ((String)field.get(this));
            } 
            if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)field.get(this));
                    } catch (Exception ee) {
                        try {
                    return (String.valueOf(((Long)field.get(this)).longValue()));
                        } catch (Exception eee) {}
                    }
                }
            }

        } catch (Exception e) {
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix. "long" parses the text into
     * a long field, "String" stores it as is, and anything else is passed to the existing jVar's
     * set. The value is echoed back on success and "! Failure !" is returned on any exception.
     */
    public String setVarValue(String name, String value) {
        int position = name.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            type = name.substring(position + 1, name.length() - 1);
            name = name.substring(0,position);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            Class<?> thisClass = this.getClass();
            java.lang.reflect.Field fields[] = null;
            try {
                field = thisClass.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsfE) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            } 
            if (type.equals("String")) {
                field.set(this, value);
                return (value);
            }
            ((jVar)field.get(this)).set(value);
        } catch (Exception e) {
            return ("! Failure !");
        }
        return (value);
    }

    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE common value selects precision 13; otherwise precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Variable initialization
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and creates and caches a new component only
     * when both are empty.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return (EB_Utility);
        } else {
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null) {
                this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
            }
            return (this.EB_Utility);
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * create allocates the locals, reset clears them for reuse and release frees them after each
     * run; reset and release assume create has already run.
     */
    public void create() {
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
        _F_DATES_FILE.CLEAR();
        _R_DATES_RECORD.CLEAR();
        _PASSED_NO.CLEAR();
        _DATES_ID.CLEAR();
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    /**
     * Negative label ids are control sentinels; main is label 0, the only label this routine
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Runs the given label as a GOSUB, optionally checking the call stack first
    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
     * replaced by LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int label, boolean doControlCheck) {
    int _Sys_GosubReturnTo = LABEL_NULL;
        if (doControlCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GosubReturnTo = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            _Sys_GosubReturnTo = this.main();
            break;
        default: break;
        }
        check(_Sys_GosubReturnTo);
    }

    // Callback method for GOSUB to emulate return statement
    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Every label maps to an empty name, so the call-stack check always sees the text "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
        default: return "";
        }
    }
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The parameter-name list is a static field shared by all instances and built on first use by
     * either getter.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATES.ID";
            _paramList_[1] = "R.DATES.RECORD";
            _paramList_[2] = "F.DATES.FILE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter values in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_DATES_ID, _R_DATES_RECORD, _F_DATES_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DATES.ID";
            _paramList_[1] = "R.DATES.RECORD";
            _paramList_[2] = "F.DATES.FILE";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix and
     * turns the rest of each name into a dotted structure name; for example, suffix A_B becomes
     * A.B. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses the naming used by getDataStructureNames, with dots turned back into underscores,
     * and joins the field's static string array with field marks. A missing field or any other
     * exception gives an empty value.
     */
    public jVar getDataStructureFields(Object structureNameVar) {
        String structureName = structureNameVar.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

            if (field != null) {
                String[] value = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: value) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Builds a new array on every call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    /**
     * Each metadata getter returns the same constant as its static twin, so the value can be read
     * with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Public/CONV.DATES.G14.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Public/CONV.DATES.G14.b";
    }

    public String getCompileInfo() {
        return "1588019477012\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019477012\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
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

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
