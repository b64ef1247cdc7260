/*
 * Registers metadata for a table on the session-shared EB_Template component: its name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, with several other
 * properties set to empty strings. invoke() drives a call: it marks the start, runs main, sends
 * any JBCCatchableException to lbl_CATCH__ERROR, then dispatches on the return code, marks the
 * stop, restores the session precision and caches this instance in the session. The variadic
 * invoke accepts no arguments and retries after a NeedRestartException. Components come from the
 * session component cache, so every routine in one session that asks for the same key shares one
 * object. Reflection helpers read and write fields by name as strings.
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

public class SE_NDBL_PROCESSED_RECORDS_cl extends jRunTime {
    /**
     * The LABEL_ codes are negative so they cannot clash with routine labels such as main (0);
     * invoke treats any positive return code as a label and sends it through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ++Routine-----------------------------
    protected static final int main = 0;

    // ++Components--------------------------
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * then return the same object on every later call.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // ++Private-----------------------------
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted into the session runtime cache; after that,
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance of this class; it is filled lazily with an empty
     * array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interruption is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Each call writes one table property on the shared EB.Template component. Returning
     * LABEL_NULL (-1), which is not positive, makes invoke call check instead of CB.
     */
    protected int main() {

        _l(41);

        getEB_Template().setTableName("SE.NDBL.PROCESSED.RECORDS");
        _l(42);
        getEB_Template().setTableTitle("SE NDBL.PROCESSED.RECORDS");
        _l(43);
        getEB_Template().setTableStereotype("T");
        _l(44);
        getEB_Template().setTableProduct("SE");
        _l(45);
        getEB_Template().setTableSubproduct("");
        _l(46);
        getEB_Template().setTableClassification("INT");
        _l(47);
        getEB_Template().setTableSystemclearfile("Y");
        _l(48);
        getEB_Template().setTableRelatedfiles("");
        _l(49);
        getEB_Template().setTableIspostclosingfile("");
        _l(50);
        getEB_Template().setTableEquateprefix("NDBL.PROC");
        _l(52);
        getEB_Template().setTableIdprefix("");
        _l(53);
        getEB_Template().setTableBlockedfunctions("");
        _l(54);
        getEB_Template().setTableTriggerfield("");
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument count other than zero throws before anything runs. On NeedRestartException the
     * loop reports the restart, clears the restart flag, calls create and runs invoke() again. It
     * ends only by returning or by some other exception.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SE.NDBL.PROCESSED.RECORDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("SE_NDBL_PROCESSED_RECORDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session if there is one; otherwise it builds and
     * initialises a new one. That new instance is not cached here; it is cached only when invoke
     * finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        jRunTime cacheObject = session.getRuntimeCache("SE_NDBL_PROCESSED_RECORDS_cl");
        if (cacheObject == null) {
            instance = new SE_NDBL_PROCESSED_RECORDS_cl();
            instance.init(session);
        } else {
            instance = cacheObject;
        }
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
     * was not cached still runs create on its next init.
     */
    public void stack(SE_NDBL_PROCESSED_RECORDS_cl _this) {
        if (session.setRuntimeCache("SE_NDBL_PROCESSED_RECORDS_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved before main and restored after invokeStop, so precision
     * changes made during the routine do not outlast the call. If main throws, returnCode stays 0
     * and check(0) still runs.
     */
    public jVar invoke() {
        int returnCode = 0;
        int precision = session.getPrecision();

        invokeStart("SE_NDBL_PROCESSED_RECORDS_cl", false, new jVar[0]);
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
        // A positive code is a label to jump to; CB dispatches it through GOSUB without the
        // call-stack check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        release();
        invokeStop("SE_NDBL_PROCESSED_RECORDS_cl", false, new jVar[0]);

        session.setPrecision(precision);
        // The instance is cached even when an exception is about to be rethrown, and the rethrow
        // waits until release, invokeStop and the precision restore have all run.
        stack(this);

        if (_catchException_ != null) {
            throw _catchException_;
        }
        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    public SE_NDBL_PROCESSED_RECORDS_cl() {
        super();
    }

    // ++Information------------------------------------
    public String getBASICName() {
        // Same dotted name as getBASICNameStatic and the argument-count message in invoke; keep
        // all three in step.
        return "SE.NDBL.PROCESSED.RECORDS";
    }

    public static String getBASICNameStatic() {
        return "SE.NDBL.PROCESSED.RECORDS";
    }

    public int getNbLines() {
        // Constant line count, duplicated by getNbLinesStatic.
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix from the name, so "X(1)" becomes "X", then converts the
     * name with jSystem.convertNameVar. The field is looked up on this class first, then on its
     * direct superclass only. The reflected type name decides how the value is read: long through
     * getLong, otherwise by casting to String or jVar. Any exception, such as a missing field or a
     * failed cast, returns "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int idx = varName.lastIndexOf("(");
        // idx > 0 means a "(" in the first position is not treated as a suffix.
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
     * Here the type comes from the name suffix, not from reflection. "X(long)" parses the value
     * with Long.parseLong, "X(String)" assigns it directly, and no suffix or any other suffix
     * calls set on the existing jVar in place. Returns the input value on success, or "! Failure
     * !" on any exception, such as a non-numeric long or a missing field.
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
     * The superclass init runs first. A new instance then runs create, and one that is already
     * cached runs reset; both are empty in this class.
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
     * Tries the field, then the session component cache under "SE.TestFramework", and only then
     * builds a new component. It keeps whatever putComponentInCache returns.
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
     * main calls this for each property; the first call resolves the component, and every later
     * call returns the field.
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
     * Built once per instance and then returned unchanged.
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
     * When nostop is true, a failing checkCallStack sets the subroutine state and label to
     * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Any label other than
     * main leaves returnCode at LABEL_NULL.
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
     * Passes nostop false, which skips the call-stack check.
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
     * Scans the public fields for the prefix, strips it and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM. This class declares
     * no such fields.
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
     * Reverses the naming: dots become underscores, and the static String[] field is read with
     * get(null). Its elements are joined with sFM. A missing, non-static or wrongly typed field
     * falls into the catch and yields an empty jVar.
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
        // A new empty array on each call; no dependencies are listed.
        return new String[]{
        };
    }

    // @jbasic@. Configuration Information
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESSED.RECORDS.b";
    }

    // @jbasic@. Configuration Information
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESSED.RECORDS.b";
    }

    // @jbasic@. Configuration Information
    public String getCompileInfo() {
        return "1588022378479\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
    }

    // @jbasic@. Configuration Information
    public static String getCompileInfoStatic() {
        return "1588022378479\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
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
        // Instance and static getters return the same constants; change them in pairs.
        return "R20_AMR.0";
    }

    // @jbasic@. Configuration Information
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // @jbasic@. Configuration Information
    public String getReplacementInfo() {
        // Returned as the string "false"; unlike the other getters, it has no static twin.
        return "false";
    }
}
