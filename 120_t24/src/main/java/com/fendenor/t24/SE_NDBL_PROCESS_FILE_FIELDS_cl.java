/*
 * Declares the key field of a table on the session-shared EB_Template component and then asks that
 * component to set its audit position. invoke() wraps main: it marks the start, runs main, sends a
 * JBCCatchableException to lbl_CATCH__ERROR, dispatches on the return code, marks the stop,
 * restores the precision and caches the instance in the session so INSTANCE can reuse it. The
 * variadic invoke rejects arguments and retries after NeedRestartException, calling create between
 * attempts. Components are looked up in the session component cache and created once if absent.
 * The getVarValue and setVarValue helpers reach fields by name through reflection.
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

public class SE_NDBL_PROCESS_FILE_FIELDS_cl extends jRunTime {
    /**
     * Negative codes stay apart from label numbers; only positive return codes are dispatched as
     * labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ++Routine-----------------------------
    protected static final int main = 0;

    // ++Components--------------------------
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Null until the matching getter first runs; after that, the getter keeps returning the cached
     * object.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // ++Private-----------------------------
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Controls whether init runs create (true) or reset (false); stack sets it false once the
     * session caches this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * A single static array for the whole class, created empty on first request.
     */
    private static String[] _paramList_ = null;

    /**
     * Loops on move until stopMoving sets _inMove_ false; the caller stays blocked the whole time.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Any InterruptedException is ignored, so only stopMoving can end the loop in
            // keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The id must be defined before the audit position is set. Returning LABEL_NULL sends invoke
     * down the check path, not CB.
     */
    protected int main() {

        _l(40);

        // The id name is paired with the string-type constant declared on the component class.
        getEB_Template().TableDefineid("NDBL.PROCESS.ID", component_EB_Template_16_cl._T24String);
        _l(44);
        getEB_Template().TableSetauditposition();
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any non-empty argument list throws a RuntimeException. A restart request reruns invoke()
     * after invokeRestart, clearing the flag and create; the loop exits only through a return or
     * another exception.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SE.NDBL.PROCESS.FILE.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("SE_NDBL_PROCESS_FILE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache hit returns the stored instance as it is; a miss builds one and runs init, which
     * calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        jRunTime cacheObject = session.getRuntimeCache("SE_NDBL_PROCESS_FILE_FIELDS_cl");
        if (cacheObject == null) {
            instance = new SE_NDBL_PROCESS_FILE_FIELDS_cl();
            instance.init(session);
        } else {
            instance = cacheObject;
        }
        return instance;
    }

    /**
     * Keyed by the class name. If the session refuses the instance, _NeedInitialise_ stays true.
     */
    public void stack(SE_NDBL_PROCESS_FILE_FIELDS_cl _this) {
        if (session.setRuntimeCache("SE_NDBL_PROCESS_FILE_FIELDS_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The saved precision is restored whatever main did to it. Because returnCode starts at 0, a
     * thrown exception still leads to check(0).
     */
    public jVar invoke() {
        int returnCode = 0;
        int precision = session.getPrecision();

        invokeStart("SE_NDBL_PROCESS_FILE_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _catchException_ = null;

        try {
            returnCode = main();
        } catch (JBCCatchableException _e_) {
            try {
                // rethrow when the error handler leaves the error unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException_ = _e_;
                }
            } catch (JBCCatchableException _e2_) {
                _catchException_ = _e2_;
            }
        }
        // With main returning -1 here, the CB branch is reached only if main is changed to return
        // a positive label.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        release();
        invokeStop("SE_NDBL_PROCESS_FILE_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(precision);
        // Caching happens before any pending exception is rethrown, so a failed call still leaves
        // this instance for INSTANCE to reuse.
        stack(this);

        if (_catchException_ != null) {
            throw _catchException_;
        }
        return _Sys_RetRoutine;
    }

    public SE_NDBL_PROCESS_FILE_FIELDS_cl() {
        super();
    }

    // ++Information------------------------------------
    public String getBASICName() {
        // Must match getBASICNameStatic and the routine name in invoke's error text.
        return "SE.NDBL.PROCESS.FILE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SE.NDBL.PROCESS.FILE.FIELDS";
    }

    public int getNbLines() {
        // Fixed line count, repeated in getNbLinesStatic.
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing parenthesised part is cut off before the name goes through
     * jSystem.convertNameVar. The field is searched on this class and then on its direct
     * superclass. A long field is read with getLong, and other types are cast. Any failure returns
     * "N/A" rather than throwing.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            String varParams = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException _ee_) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                jVar ovarValue = (jVar) f.get(this);
                return ovarValue.toExternalString();
            } else {
                try {
                    jVar ovarValue = (jVar) f.get(this);
                    return ovarValue.toExternalString();
                } catch (Exception _ee_) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception eee_) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception eee_) {
                }
                return "N/A";
            }
        } catch (Exception _e_) {
            return "N/A";
        }
    }

    /**
     * The suffix in the name picks the write: "(long)" parses with Long.parseLong, "(String)"
     * assigns, and anything else sets the existing jVar in place. A failed parse or lookup returns
     * "! Failure !"; success echoes the value.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            varType = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException _ee_) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                jVar ovarValue = (jVar) f.get(this);
                ovarValue.set(value);
            }
            return value;
        } catch (Exception _e_) {
            return "! Failure !";
        }
    }

    /**
     * Chooses between create and reset after super.init; both bodies are empty in this class.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "SE.TestFramework", and only then constructs
     * and stores a new component. main never calls it.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }

        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");

        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
                    new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    /**
     * Resolves EB.Template the same way. Both calls in main go through here, and only the first
     * reaches the session.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Filled on first call and kept for the life of the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void
    create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When nostop is true, a checkCallStack failure turns the label into LABEL_EXIT and records it
     * as the subroutine state. The switch then runs nothing, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean nostop) {
        int returnCode = LABEL_NULL;
        if (nostop)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        switch (label) {
            case main:
                returnCode = main();
                break;
            default:
                break;
        }
        check(returnCode);
    }

    /**
     * Same dispatch as GOSUB, but with nostop false, so no call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix and turns each remaining suffix
     * from underscores into dots. The names are joined with sFM. With none declared here, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirstElement = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirstElement == false) {
                    // Append a field mark
                    sb.append(sFM);
                }
                isFirstElement = false;
                String componentName = field.getName().substring(("_h__i__d__d__e__n__fields_".length()));
                componentName = componentName.replace('_', '.');
                sb.append(componentName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Converts the dots in the name to underscores to find a static String[] field, then joins its
     * entries with sFM. Any exception leaves the builder empty and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object componentName) {
        String componentNameAsString = componentName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + componentNameAsString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isFirstElement = true;
                for (String fieldElement : fields) {
                    if (isFirstElement == false) {
                        // Append a field mark
                        sb.append(sFM);
                    }
                    isFirstElement = false;
                    sb.append(fieldElement);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array every time.
        return new String[]{
        };
    }

    // @jbasic@. Configuration Information
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESS.FILE.FIELDS.b";
    }

    // @jbasic@. Configuration Information
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESS.FILE.FIELDS.b";
    }

    // @jbasic@. Configuration Information
    public String getCompileInfo() {
        return "1588022378464\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
    }

    // @jbasic@. Configuration Information
    public static String getCompileInfoStatic() {
        return "1588022378464\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
    }

    // @jbasic@. Configuration Information
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    // @jbasic@. Configuration Information
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    // @jbasic@. Configuration Information
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // @jbasic@. Configuration Information
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // @jbasic@. Configuration Information
    public String getVersion() {
        // Instance and static version getters return identical text and must change together.
        return "R20_AMR.0";
    }

    // @jbasic@. Configuration Information
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // @jbasic@. Configuration Information
    public String getReplacementInfo() {
        // Returns the string "false", not a boolean; there is no static counterpart.
        return "false";
    }
}
