/*
 * Validates a record and then writes it to profit-rate history. The two-argument invoke stores
 * recId and record, runs main, then cleans up and caches this instance in the session. main runs
 * three label steps in order: global validation through EB.SystemTables, table validation, and the
 * write through ID.PdsProcess. Each validation step can set _validationError to 1, which ends the
 * run before the write. The remaining members expose names, parameters and variable values to the
 * runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session; its jVar fields carry the call's arguments and working values
 * between the label methods.
 */
public class ID_PROFIT_RATE_HISTORY_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by getID_PdsProcess from the session component cache under "ID.PdsProcess", so
     * other code in the same session may hold the same object.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Filled lazily by getEB_SystemTables from the session component cache under
     * "EB.SystemTables".
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it so the wait loop ends after its current
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init calls
     * reset() on the existing working variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static and shared by all instances; filled on the first call to either getParamList or
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;

    // Blocks the current thread until stopMoving() is called.
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call, so keepMoving checks its flag about five times a second; an
     * interrupt is swallowed and the loop simply goes on.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * _recId and _record are set from the two call arguments in invoke; _tabOperation and
     * _retValue are scratch values for the validation call; _validationError is 1 after a failed
     * validation and 0 otherwise.
     */
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Negative codes are control results and non-negative ones identify labels; each label method
     * returns LABEL_NULL (-1) to mean it finished normally and the caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * The order matters: the write only runs after both validation steps leave _validationError at
     * 0. Example: if ValidateTableUpdate puts any non-empty text into _retValue, the flag becomes
     * 1 and main returns LABEL_NULL at the first check without reaching lbl_tableOperation.
     */
    protected int main() {

        _l(43, 180);
        // Any label result other than -1 goes straight back to invoke, which sends positive values
        // to CB and all others to check.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(44);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(45, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(46);
        _l(47, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48);
        // lbl_tableValidate only sets the flag to 0, so this second check passes whenever that
        // step returns normally.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(49, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(50);
        _l(51, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks EB.SystemTables whether this id and record may be updated, using operation code 3 and
     * an empty fourth argument. Any non-empty reply in _retValue counts as a failure.
     */
    protected int lbl_globalValidate() {

        _l(62);
        _validationError = 0;
        _l(63);
        set(_tabOperation, 3L);
        _l(64);
        set(_retValue, "");
        _l(66);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(68);
        if (boolVal(op_ne(_retValue, ""))) {
            _l(69);
            _validationError = 1;
        }
        _l(70);
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reached only when both validations passed; hands the id and record to
     * ProfitRateHistory_Write as they were received.
     */
    protected int lbl_tableOperation() {

        _l(92);
        getID_PdsProcess().ProfitRateHistory_Write(_recId, _record);
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {

        _l(82);
        _validationError = 0;
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Retries the call from scratch whenever the runtime asks for a restart.
    public jVar invoke(Object... args) {

        // Exactly two arguments are accepted, recId then record; any other count is rejected
        // before any state is touched.
        if (args.length != 2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : ID.PROFIT.RATE.HISTORY.WRITE has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current arguments, clears the restart flag and
                // builds fresh working variables with create(); the loop then calls invoke again
                // with the same arguments.
                invokeRestart("ID_PROFIT_RATE_HISTORY_WRITE_cl", false, new jVar[]{_recId, _record});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance stacked in the session cache if there is one, otherwise a newly
     * initialised instance. A new instance is not cached here, only by stack() at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime run = null;
        run = session.getRuntimeCache("ID_PROFIT_RATE_HISTORY_WRITE_cl");
        if (run == null) {
            run = new ID_PROFIT_RATE_HISTORY_WRITE_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * _NeedInitialise_ is cleared only when the session cache accepts this instance, so later init
     * calls reuse its variables through reset().
     */
    public void stack(ID_PROFIT_RATE_HISTORY_WRITE_cl run) {

        if (session.setRuntimeCache("ID_PROFIT_RATE_HISTORY_WRITE_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object recId_e, java.lang.Object record_e) {

        int _Sys_OldPrecision;
        JBCCatchableException _Sys_Error;
        int _Sys_PostGlobus;
        // Wraps each raw argument in a jVar held in a field, so the label methods can reach the
        // values without parameters.
        _recId = toVarNoCache(recId_e);
        _record = toVarNoCache(record_e);
        // Saved here and restored near the end so precision changes made during the routine do not
        // carry over to the caller.
        _Sys_OldPrecision = session.getPrecision();
        invokeStart("ID_PROFIT_RATE_HISTORY_WRITE_cl", false, new jVar[]{_recId, _record});
        _Sys_PostGlobus = 0;
        _Sys_Error = null;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException Error) {
            // If the error label returns Integer.MIN_VALUE, the original exception is kept for
            // rethrowing; if the handler itself throws, that exception is kept instead; any other
            // result treats the error as handled.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Error = Error;
                }
            } catch (JBCCatchableException e) {
                _Sys_Error = e;
            }
        }
        // A positive result names a label, which CB runs through GOSUB without the call-stack
        // check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // Cleanup, the stop notice, precision restore and caching all run before any kept error is
        // rethrown, so they happen on failing calls too.
        release();
        invokeStop("ID_PROFIT_RATE_HISTORY_WRITE_cl", false, new jVar[]{_recId, _record});
        session.setPrecision(_Sys_OldPrecision);
        stack(this);
        if (_Sys_Error != null) {
            throw _Sys_Error;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "ID.PROFIT.RATE.HISTORY.WRITE";
    }

    public static java.lang.String getBASICNameStatic() {
        return "ID.PROFIT.RATE.HISTORY.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry carries a type suffix in parentheses, the form that getVarValue and setVarValue
     * parse.
     */
    public java.lang.String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new java.lang.String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name through reflection, e.g. "recId(jVar)".
    public String getVarValue(String name_e) {

        int cF;
        String file_e = "jVar";
        String field_e;
        String Result = "N/A";
        // Splits off a trailing type suffix. For "recId(jVar)", cF is 5, file_e becomes "jVar" and
        // name_e becomes "recId"; a name without "(" keeps the default "jVar".
        cF = name_e.lastIndexOf("(");
        if (cF > 0) {
            file_e = name_e.substring(cF + 1, name_e.length() - 1);
            name_e = name_e.substring(0, cF);
        }
        field_e = jSystem.convertNameVar(name_e);
        try {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            java.lang.String type = null;
            try {
                // Looks in this class first and then only in its direct superclass; a field in
                // neither ends up in the catch below and returns "N/A".
                f = c.getDeclaredField(field_e);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(field_e);
                type = f.getType().getName();
            }
            // The read path is chosen from the Java field type; any type not tested here is read
            // as a jVar and rendered with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((java.lang.Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (java.lang.String) f.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (java.lang.String) f.get(this);
                    } catch (java.lang.Exception er) {
                        try {
                            return String.valueOf(((java.lang.Long) f.get(this)).longValue());
                        } catch (java.lang.Exception err) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {
            return Result;
        }
        return Result;
    }

    /**
     * Unlike getVarValue, the write path is chosen from the suffix in the name, not from the field
     * type. Returns the value on success and "! Failure !" on any exception, such as a non-numeric
     * value for a long field.
     */
    public String setVarValue(String name_e, String value_e) {

        int cF;
        String file_e = "jVar";
        String field_e;
        String Result = "! Failure !";
        cF = name_e.lastIndexOf("(");
        if (cF > 0) {
            file_e = name_e.substring(cF + 1, name_e.length() - 1);
            name_e = name_e.substring(0, cF);
        }
        field_e = jSystem.convertNameVar(name_e);
        try {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(field_e);
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(field_e);
            }
            if (file_e.equals("long")) {
                f.setLong(this, Long.parseLong(value_e));
                return value_e;
            } else if (file_e.equals("String")) {
                f.set(this, value_e);
                return value_e;
            } else {
                ((jVar) f.get(this)).set(value_e);
                return value_e;
            }
        } catch (java.lang.Exception e) {
            return Result;
        }
    }

    /**
     * A first-time instance gets new working variables; an instance already accepted into the
     * cache only has its existing ones reset.
     */
    public void init(jSession session_e) {

        super.init(session_e);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session cache, and only then builds a new component;
     * it keeps whatever putComponentInCache returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {

        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the component names that the two lazy getters look up in the session cache.
     */
    public java.lang.String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; _recId and _record are always supplied by invoke.
     */
    public void create() {

        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Clears the existing working jVars in place instead of allocating new ones, so create() must
     * have run once before.
     */
    public void reset() {

        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Runs at the end of every invoke to let go of the working variables.
     */
    public void release() {

        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int label) {

        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session state and both label variables become LABEL_EXIT, so
     * the switch matches nothing and check receives LABEL_EXIT. Only main is dispatched; any other
     * label leaves -1.
     */
    protected void GOSUB(int _Sys_Label, boolean checkStack) {

        int _Sys_Label1 = 0;
        _Sys_Label1 = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Label));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label = LABEL_EXIT;
                _Sys_Label1 = LABEL_EXIT;
            }
        }
        switch (_Sys_Label) {
            case main:
                _Sys_Label1 = main();
                break;
        }
        check(_Sys_Label1);
    }

    protected void CB(int _Sys_Label) {
        GOSUB(_Sys_Label, false);
    }

    /**
     * Supplies the name for the "-gs:" call-stack tag; main and unknown labels give "", so the tag
     * is just "-gs:".
     */
    private java.lang.String getLabelName(int label_i) {

        if (label_i == lbl_globalValidate) {
            return "globalValidate";
        }
        if (label_i == lbl_tableOperation) {
            return "tableOperation";
        }
        if (label_i == lbl_tableValidate) {
            return "tableValidate";
        }
        return "";
    }

    public java.lang.String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current argument jVars, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {

        jVar[] params = new jVar[2];
        params[0] = _recId;
        params[1] = _record;
        return params;
    }

    public static java.lang.String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.', joining the results with sFM. Example: a field whose suffix is "A_B" gives "A.B";
     * with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse mapping: the '.' characters in the name become '_' to find a static String[]
     * field. A missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name_e) {

        String name = name_e.toString();
        StringBuilder Result = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        Result.append(sFM);
                    }
                    first = false;
                    Result.append(fieldName);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(Result.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {

        return new java.lang.String[] {
        };
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.WRITE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.WRITE.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019702246\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019702246\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3";
    }

    /**
     * Matches the package used as the ID.PdsProcess component name.
     */
    public java.lang.String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
     * Reported as the string "false", not as a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
