/*
 * Runs a short routine that takes an id, a record and a file name, sets up shared common values
 * and numeric precision, and then writes "NO" into position 34 of the passed record. Callers get
 * an instance through INSTANCE, which reuses one cached in the session or builds a new one. They
 * then call invoke, which maps the three arguments, runs main, and sends any catchable error to
 * the error handler. After that, invoke releases the working variables, restores the session
 * precision and puts the instance back in the session cache. The other members expose variable
 * names, values and metadata to tooling through reflection and fixed strings.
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

public class CONV_LIMIT_PARAMETER_G12_cl extends jRunTime {

    /*
     * Component Name : LI.Config
     */
    public component_LI_Config_14_cl LI_Config = null;
    /**
     * Loop flag read by keepMoving. stopMoving clears it, so the loop ends after its current
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds new variables with create. stack clears it only when
     * the session accepts this instance into its cache, and later init calls then use reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList on first call and returned unchanged after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    // Define Var Variable(s)
    public jVar _PASSED_CHAR;

    // Variables for encapsulated common blocks ...
    // Common(GLOBUS1, 9) jump to INSERT_I_COMMON
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    // Param(s) Variable(s)
    public jVar _YFILE;

    public jVar _YID;

    public jVar _YREC;

    // Code Label(s)
    protected final static int LABEL_EXIT = (-3); // Exit Program
    protected final static int LABEL_STOP = (-2); // Stop Instruction
    protected final static int LABEL_NULL = (-1); // Null Target
    protected final static int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts the sleep short and is ignored, so keepMoving just goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Sub Routines
    protected int main() {

        _l(7, true);
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(9);
        set(_YREC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "NO");
        _l(10, 257);
        // Returning LABEL_NULL tells invoke there is no label left to run, so invoke takes the
        // check branch instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /***************************************************************************************************
	 * MAIN COMPONENT CALL
	 ***************************************************************************************************/
    @Override
    public jVar invoke(java.lang.Object... args) {
        // Only exactly three arguments are accepted. Any other count fails before any state
        // changes.
        if (args.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : CONV.LIMIT.PARAMETER.G12 has 3 arguments ");
        }
        // Retry loop
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException _err_) {
                invokeRestart("CONV_LIMIT_PARAMETER_G12_cl", false, new jVar[] { _YID, _YREC, _YFILE });
                super.setNeedRestart(false);
                // RESET
                create(); // Set Variable(s) & Common(s) to Starting Values
            }
        }
    }

    /**
     * On a cache miss this builds and initialises a new instance but does not cache it. Caching
     * happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _pgm = null;
        _pgm = _session.getRuntimeCache("CONV_LIMIT_PARAMETER_G12_cl");
        if (_pgm == null) {
            _pgm = new CONV_LIMIT_PARAMETER_G12_cl();
            ((CONV_LIMIT_PARAMETER_G12_cl) _pgm).init(_session);
        }
        return _pgm;
    }

    public void stack(CONV_LIMIT_PARAMETER_G12_cl _program) {
        if (session.setRuntimeCache("CONV_LIMIT_PARAMETER_G12_cl", _program)) {
            _NeedInitialise_ = false;
        }
    }

    // Subroutine entry point
    public jVar invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        // PreRun! Mapping Parameters
        _YID = (toVarNoCache(p0));
        _YREC = (toVarNoCache(p1));
        _YFILE = (toVarNoCache(p2));
        JBCCatchableException _stopPgm_ = null;
        // The caller's precision is saved because INSERT__I__COMMON changes it. It is put back
        // after a normal finish or a caught error.
        int temp = session.getPrecision();
        invokeStart("CONV_LIMIT_PARAMETER_G12_cl", false, new jVar[] { _YID, _YREC, _YFILE });
        int _cb_ = 0;
        try {
            // main returns a label number. A positive one is run through CB, and zero or a
            // negative one goes to check.
            _cb_ = main();
        } catch (JBCCatchableException _cat_pgm_) {
            try {
                // The exception is only kept when the error handler asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _stopPgm_ = _cat_pgm_;
                }
            } catch (JBCCatchableException _stop_pgm_) {
                // An error raised by the handler itself replaces the original one and is rethrown
                // after cleanup.
                _stopPgm_ = _stop_pgm_;
            }
        }
        if (_cb_ > 0) {
            CB(_cb_);
        } else {
            check(_cb_);
        }
        // Cleanup comes before any stored error is rethrown, so the instance is released and
        // cached again even when the call ends with a caught error.
        release();
        invokeStop("CONV_LIMIT_PARAMETER_G12_cl", false, new jVar[] { _YID, _YREC, _YFILE });
        session.setPrecision(temp);
        stack(this);
        if (_stopPgm_ != null) {
            throw _stopPgm_;
        } else {
            return _Sys_RetRoutine;
        }
    }

    // Meta Data
    public java.lang.String getBASICName() {
        return "CONV.LIMIT.PARAMETER.G12";
    }

    public static java.lang.String getBASICNameStatic() {
        return "CONV.LIMIT.PARAMETER.G12";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    /**
     * Each name carries its kind in parentheses, either jVar or a common block name and slot.
     * getVarValue strips that part before looking up the field.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "YFILE(jVar)";
            _varList_[4] = "YID(jVar)";
            _varList_[5] = "YREC(jVar)";
        }
        return _varList_;
    }

    /**
     * Converts the name with jSystem.convertNameVar, then looks for the field in this class and,
     * failing that, in its direct superclass, and returns its text. For example "YREC(jVar)" is
     * cut to "YREC" before conversion. Any failure, a missing field included, gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String _name_) {
        int i = _name_.lastIndexOf("(");
        String type = "jVar";
        // Only a parenthesis after the first character counts, so a name starting with "(" is used
        // whole.
        if (i > 0) {
            String dim = _name_.substring(i + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, i);
        }
        String name = jSystem.convertNameVar(_name_);
        try {
            Field field = null;
            try {
                field = (this.getClass().getDeclaredField(name));
                type = field.getType().getName(); // jVar, long, String
            } catch (NoSuchFieldException nsf) {
                field = (this.getClass().getSuperclass().getDeclaredField(name));
                type = field.getType().getName(); // jVar, long, String
                // nsf is dealt with by the outer try/catch
            }
            if (type.equals("long")) {
                return "" + ((Long) field.get(this)).longValue();
            } else if (type.equals("String")) {
                return ((String) field.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String) field.get(this));
                } catch (Exception e) {
                }
                try {
                    return "" + ((Long) field.get(this)).longValue();
                } catch (Exception e) {
                }
                return "N/A";
            }
            return (((jVar) field.get(this)).toExternalString());
        } catch (Exception e) {
            // do nothing
        }
        return "N/A";
    }

    /**
     * Here the bracketed suffix names the target kind. "long" parses the value as a number,
     * "String" stores it directly, and anything else, including no suffix, calls set on the
     * existing jVar. Returns the value on success and "! Failure !" on any exception, for example
     * a non-numeric value for a long field.
     */
    public java.lang.String setVarValue(java.lang.String _name_, java.lang.String _value_) {
        int i = _name_.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = _name_.substring(i + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, i);
        }
        java.lang.String name = jSystem.convertNameVar(_name_);
        try {
            Field field = null;
            try {
                field = (this.getClass().getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                field = (this.getClass().getSuperclass().getDeclaredField(name));
            }
            if (type.equals("long")) {
                field.setLong(this, (Long.parseLong(_value_)));
            } else if (type.equals("String")) {
                field.set(this, _value_);
            } else {
                ((jVar) field.get(this)).set(_value_);
            }
            return _value_;
        } catch (Exception e) {
            // do nothing
        }
        return "! Failure !";
    }

    // Subroutines
    // SUBROUTINE INSERT_I_COMMON()
    @SuppressWarnings("unused")
    public int INSERT__I__COMMON() {
        // Binding the slot only when the field is null keeps the same shared variable across
        // calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision depends on whether the program runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // 13 digits when the flag is true, 6 otherwise. invoke restores the caller's precision
            // afterwards.
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    // SUBROUTINE INSERT_I_EQUATE()
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // create makes new variable objects. reset works on the ones create built earlier, which
        // exist by the time stack has cleared the flag.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: first from the field, then from the session
     * component cache. Only on a miss does it build a new one and keep whatever
     * putComponentInCache returns.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config",
                    new component_LI_Config_14_cl(this.getSession()));
        }
        return LI_Config;
    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LI.Config";
        }
        return _componentList_;
    }

    /**
     * Only the two working variables are built here. Parameters come from invoke, and the common
     * slot comes from INSERT__I__COMMON.
     */
    public void create() {
        // Initialization of Common Variables if necessary

        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    /**
     * Empties the three parameter fields in place as well as the two working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
        _YREC.CLEAR();

    }

    /**
     * Called by invoke after every run. Only the two working variables are released; the parameter
     * variables are left as they are.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _cb_) {
        GOSUB(_cb_, true);
    }

    /**
     * With _sub_ true, the call is first checked against the call stack using its label name. If
     * that check throws, the subroutine state is set to exit, no label matches, and check receives
     * LABEL_EXIT. Any label other than main leaves _label at LABEL_NULL.
     */
    protected void GOSUB(int _cb_, boolean _sub_) {
        int _label = LABEL_NULL;
        if (_sub_) {
            try {
                checkCallStack("-gs:" + getLabelName(_cb_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _cb_ = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch (_cb_) {
            case main:
                _label = main();
                break;

        }
        check(_label);
    }

    /**
     * Runs a label without the call-stack check, as invoke does for a positive label returned by
     * main.
     */
    protected void CB(int _cb_) {
        GOSUB(_cb_, false);
    }

    private java.lang.String getLabelName(int _label_) {
        java.lang.String _name_ = "";
        return _name_;
    }

    /**
     * The order matches both the argument order of invoke and the array from getParams.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
                _YID,
                _YREC,
                _YFILE };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the results with the field mark sFM. For example, the prefix
     * followed by "A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the public static String[] field,
     * whose entries are joined with sFM. A missing field, an instance field or any other failure
     * gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object dataStructureName1) {
        String dataStructureName = dataStructureName1.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field field = null;
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String dataStructureFields[] = (String[]) field.get(null);
                boolean first = true;
                for (String dataStructureField : dataStructureFields) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(dataStructureField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Builds a new array on each call, so a caller may change it without affecting later results.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String[] paramList = new String[] { "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX" };
        return paramList;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONV.LIMIT.PARAMETER.G12.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONV.LIMIT.PARAMETER.G12.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019906777\t27 Apr 2020 20:38:26\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019906777\t27 Apr 2020 20:38:26\tbuild-host.example\t3";
    }

    /**
     * The package and import names are fixed strings with static twins, so they can be read
     * without an instance.
     */
    public java.lang.String getPackageBasic() {
        return "LI.Config";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "LI.Config";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports "false" as text, not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
