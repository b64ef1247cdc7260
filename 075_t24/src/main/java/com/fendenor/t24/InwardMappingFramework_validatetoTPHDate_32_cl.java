/*
 * Converts one date parameter from day-month-year order to year-month-day order and hands the
 * result back through that same parameter, as a routine run by the runtime it extends. Callers get
 * a per-session instance from INSTANCE and then call invoke. invoke stores the argument in _iDate,
 * runs main, which runs lbl_process, and then releases locals, restores the session precision and
 * parks the instance in the session runtime cache through stack. init, create, reset and release
 * manage the only local, _oDate, across reuse of a cached instance. The other methods expose
 * variable names, values and fixed metadata to the runtime.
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

public class InwardMappingFramework_validatetoTPHDate_32_cl extends jRunTime {

    /**
     * Filled lazily by getPP_InwardMappingFramework, so it stays null until that getter runs.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh locals with create or reuses them with reset; stack sets
     * it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1 when the routine finished normally; any other value from lbl_process is passed
     * straight up so invoke can act on it.
     */
    protected int main() {

        _l(23, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(25, 257);

        _Sys_ReturnTo = -1;//exitpoint

        return (-1);

    }  // protected int main

    /**
     * Negative codes are sentinels for exit, stop and no pending label; main and lbl_process are
     * the label numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;

    /**
     * For an input of 25122019, the three pieces are 2019, 12 and 25, which join to 20191225.
     */
    protected int lbl_process() {
        _l(30);
        // reorder DDMMYYYY into YYYYMMDD
        set(_oDate, op_cat(fGet(_iDate, 5, 4),fGet(_iDate, 3, 2)).concat(fGet(_iDate, 1, 2)));
        _l(31);
        set(_iDate, _oDate);
        _l(32, 257);

        _Sys_ReturnTo = -1;//exitpoint

        return (-1);

    }  // protected int lbl_process

    /**
     * Exactly one argument is accepted. On a restart request, the restart is reported, the flag is
     * cleared and the locals are rebuilt with create, and then the call is tried again. The loop
     * ends only when the single-argument invoke returns or throws something other than
     * NeedRestartException.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.validatetoTPHDate has 1 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException needRestartException) {
                    invokeRestart("InwardMappingFramework_validatetoTPHDate_32_cl", false, new jVar[]{this._iDate});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * A new instance is created and initialised only when the session cache has none. The new
     * instance is not put into the cache here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime this_ns = null;
        jRunTime this_local = s.getRuntimeCache("InwardMappingFramework_validatetoTPHDate_32_cl");
        if (this_local == null) {
            this_local = new InwardMappingFramework_validatetoTPHDate_32_cl();
            this_local.init(s);
        }
        return this_local;
    }

    /**
     * When the cache accepts this instance, the next init resets _oDate instead of allocating a
     * new one.
     */
    public void stack(InwardMappingFramework_validatetoTPHDate_32_cl current) {
        if (session.setRuntimeCache("InwardMappingFramework_validatetoTPHDate_32_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The steps run in a fixed order: bind the parameter, save the precision, announce the start,
     * run the body, then release, announce the stop, restore the precision and cache the instance.
     * Only after all of that is a pending caught exception rethrown.
     */
    public jVar invoke(Object value) {
        _iDate = toVarNoCache(value);
        int _lastPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_validatetoTPHDate_32_cl", false, new jVar[]{this._iDate});
        JBCCatchableException exception2replay = null;

        int gosubLabel = 0;

        try {
            gosubLabel = main();
        } catch (JBCCatchableException exception) {

            try {
                // Integer.MIN_VALUE from the error handler means the error was not handled, so the
                // original exception is kept for rethrowing. If the handler itself throws, its
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception2replay = exception;
                }
            } catch (JBCCatchableException exception2) {
                exception2replay = exception2;
            }
        }
        // A positive result names a label still to run, so it is dispatched through CB without a
        // call-stack check. Zero or negative results go to check.
        if (gosubLabel > 0) {
            CB(gosubLabel);
        } else {
            check(gosubLabel);
        }

        release();
        invokeStop("InwardMappingFramework_validatetoTPHDate_32_cl", false, new jVar[]{this._iDate});
        session.setPrecision(_lastPrecision);
        stack(this);
        if (exception2replay != null) {
            throw exception2replay;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "InwardMappingFramework.validatetoTPHDate";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.validatetoTPHDate";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "iDate(jVar)";
            _varList_[1] = "oDate(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix such as "oDate(jVar)", which is split at the last "(".
     * Reflection then replaces the suffix type with the declared field type, looking in the
     * superclass when this class lacks the field. Any reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String class$;
        String fieldName;
        int pos = varName.lastIndexOf("(");
        class$ = "jVar";
        if (pos > 0) {
            class$ = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(varName);


        try {

            Field fieldReflexion;
            Class a_class = this.getClass();
            try {
                fieldReflexion = a_class.getDeclaredField(fieldName);
                class$ = fieldReflexion.getType().getName();
            } catch (NoSuchFieldException nsf) {
                fieldReflexion = this.getClass().getSuperclass().getDeclaredField(fieldName);
                class$ = fieldReflexion.getType().getName();
            }

            if (class$.equals("long")) {
                return String.valueOf(fieldReflexion.getLong(this));
            } else {
                if (class$.equals("String")) {
                    return (String) fieldReflexion.get(this);
                } else {
                    if (class$.equals("unknow")) {
                        try {
                            return ((jVar) fieldReflexion.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) fieldReflexion.get(this);
                            } catch (Exception ex) {
                                try {
                                    return String.valueOf(fieldReflexion.getLong(this));
                                } catch (Exception ex2) {
                                }
                            }
                        }
                    } else {
                        return ((jVar) fieldReflexion.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

    }

    /**
     * Unlike getVarValue, this uses the type from the suffix, not the field's declared type.
     * "long" parses the text, "String" stores it directly, and anything else sets the existing
     * jVar. A parse or reflection error yields "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String class$ = null;
        String fieldName;
        int pos = varName.lastIndexOf("(");
        class$ = "jVar";
        if (pos > 0) {
            class$ = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        fieldName = jSystem.convertNameVar(varName);


        try {
            Field fieldReflexion = null;
            Class a_class = this.getClass();
            try {
                fieldReflexion = a_class.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsf) {
                fieldReflexion = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (class$.equals("long")) {
                fieldReflexion.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (class$.equals("String")) {
                    fieldReflexion.set(this, value);
                    return value;
                } else {
                    ((jVar) fieldReflexion.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The runtime setup in super.init runs before the locals are touched.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    @SuppressWarnings("unused")
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    public jVar _iDate;
    public jVar _oDate;

    /**
     * Only _oDate is allocated here; _iDate is bound to the caller's value in invoke.
     */
    public void create() {
        _oDate = jVarFactory.get();
    }

    public void reset() {
        _oDate.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _iDate.CLEAR();
        _oDate.CLEAR();
    }

    public void release() {
        _oDate.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT,
     * so no case matches and check receives LABEL_EXIT. Only label 0 dispatches; any other label
     * leaves gosubLabel at -1.
     */
    protected void GOSUB(int label, boolean athome) {

        int gosubLabel = -1;

        if (athome) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                gosubLabel = main();
                break;
        }
        check(gosubLabel);
    }

    /**
     * Skips the call-stack check, because invoke uses it to continue a label that is already on
     * the stack.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack entry: "process" for label 1, empty for
     * anything else.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "process";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iDate";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_iDate};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "iDate";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix. Each name is stripped
     * of the prefix and has its underscores turned into dots, and the names are joined with field
     * marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean addFM = false;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (addFM) {
                    sb.append(sFM);
                }
                addFM = true;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A name such as "A.B" is looked up as the static field marker prefix plus "A_B". Its string
     * array is joined with field marks. A missing field or any other exception leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean skipFM = true;
                for (String fieldName : fields) {
                    if (!skipFM) {
                        sb.append(sFM);
                    }
                    skipFM = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String [] getDependenciesStatic () {
        return new String[] {};
    }

    /**
     * Fixed path string reported to the runtime; the static variant returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validatetoTPHDate.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validatetoTPHDate.b";
    }

    /**
     * Fixed tab-separated build stamp, identical in the static variant.
     */
    public String getCompileInfo() {
        return "1588021096222\t27 Apr 2020 20:58:16\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021096222\t27 Apr 2020 20:58:16\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion () {
        return "R20_AMR.0";
    }
    public static String getVersionStatic () {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }
}
