/*
 * Runs one validate-then-read step over five caller-supplied variables: a record id, a record, an
 * error, a retry value and a suffix. The variadic invoke checks the argument count and calls the
 * typed invoke, retrying the whole call after each NeedRestartException. The typed invoke binds
 * the arguments to fields and runs main. main runs lbl_globalValidate and, only when that leaves
 * _validationError false, lbl_tableValidate and then lbl_tableOperation, which stores the result
 * of AccountBalances_ReadU into _record when _suffix is empty. One instance is kept per session
 * through INSTANCE and stack, and its variables can be read and written by name through
 * reflection.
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
 * <code>ID.ACCOUNT.BALANCES.LOCK</code>
 * <p>
 */
public class ID_ACCOUNT_BALANCES_LOCK_cl extends jRunTime {
    /**
     * Resolved lazily by getID_PdsProcess and null until first use; once set, the field is
     * returned without consulting the session again.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic each fill it
     * on first use.
     */
    private static String[] _paramList_ = null;

    // Variable list
    public jVar _retry;
    /**
     * _recId, _record, _Error, _retry and _suffix are rebound from the arguments on every invoke,
     * while _tabOperation, _validationError and _retValue are working variables built by create
     * and released after each run.
     */
    public jVar _record;
    public jVar _tabOperation;
    public jVar _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, and keepMoving keeps looping until _inMove_
     * is false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL when it finishes normally, and callers return any
     * other value at once, so a stop or exit request propagates up through main.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Because main is 0, the typed invoke treats only a result above 0 as a label to continue at
     * through CB.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Example: if ValidateTableUpdate leaves _retValue as a non-empty string, lbl_globalValidate
     * sets _validationError to 1, the NOT test fails, neither table label runs, and main returns
     * LABEL_NULL.
     */
    protected int main() { //Label Main
        this._l(64, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        this._l(66);
        // lbl_tableValidate and lbl_tableOperation run only when global validation left
        // _validationError false, and in that fixed order.
        if (boolVal(NOT(_validationError))) {
            this._l(68, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            this._l(70, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        this._l(72);
        this._l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Resets _validationError to 0 and clears _retValue before the call, so a value left over from
     * an earlier run on this cached instance cannot flag an error; afterwards any non-empty
     * _retValue sets the flag.
     */
    protected int lbl_globalValidate() { //Label GlobalValidate
        this._l(83);
        this.set(_validationError, 0L);
        this._l(85);
        this.set(_tabOperation, 1L);
        this._l(86);
        this.set(_retValue, "");
        this._l(88);
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        this._l(90);
        if (boolVal(op_ne(_retValue, ""))) {
            this._l(91);
            this.set(_validationError, 1L);
        }
        this._l(92);
        this._l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Only resets _validationError to 0, and main reads no result from it after this call.
     */
    protected int lbl_tableValidate() { //Label TableValidate
        this._l(104);
        this.set(_validationError, 0L);
        this._l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The read happens only when _suffix is empty; with any other suffix _record keeps the value
     * the caller passed in.
     */
    protected int lbl_tableOperation() { //Label TableOperation
        this._l(116);
        if (boolVal(op_equal(_suffix, ""))) {
            this._l(117);
            this._l(118);
            // _recId, _Error and _retry are passed through, and the returned value overwrites
            // _record.
            this.set(_record, getID_PdsProcess().AccountBalances_ReadU(_recId,_Error,_retry));
        }
        this._l(120);
        this._l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Any count other than five throws before anything runs. On NeedRestartException the runtime
     * is told to restart with the current parameters, the restart flag is cleared, and the working
     * variables are rebuilt by create before the same original arguments are tried again. The loop
     * ends only on a return or on an exception of any other type.
     */
    public jVar invoke(Object... T24_args) {
        if (T24_args.length != 5)
            throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.BALANCES.LOCK has " + "5" + " arguments ");
        while (true) {
            try {
                return invoke(T24_args[0], T24_args[1], T24_args[2], T24_args[3], T24_args[4]);
            } catch (NeedRestartException t24ex) {
                super.invokeRestart("ID_ACCOUNT_BALANCES_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without init here; only a newly built instance is initialised
     * with the session.
     */
    public static jRunTime INSTANCE(jSession context) {
        jVar[] vars = null;
        // Get the cache for ID_ACCOUNT_BALANCES_LOCK_cl.
        jRunTime instance = context.getRuntimeCache("ID_ACCOUNT_BALANCES_LOCK_cl");
        // Not in cache: create a new instance.
        if (instance == null) {
            instance = new ID_ACCOUNT_BALANCES_LOCK_cl();
            // Give a minimum of values for create the instance.
            instance.init(context);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ turns false only when the session accepts the instance, so later init calls
     * reset the working variables instead of creating new ones.
     */
    public void stack(ID_ACCOUNT_BALANCES_LOCK_cl me) {
        // Stack subroutine into the session.
        if (session.setRuntimeCache("ID_ACCOUNT_BALANCES_LOCK_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A catchable exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
     * the original exception is kept, and if it throws, its own exception is kept; in every other
     * case the exception is dropped. Any kept exception is thrown only after cleanup, precision
     * restore and caching have run.
     */
    public jVar invoke(Object T24_recId, Object T24_record, Object T24_Error, Object T24_retry, Object T24_suffix) {
        this._recId = toVarNoCache(T24_recId);
        this._record = toVarNoCache(T24_record);
        this._Error = toVarNoCache(T24_Error);
        this._retry = toVarNoCache(T24_retry);
        this._suffix = toVarNoCache(T24_suffix);

        // The session precision is saved here and restored before returning, so a change made
        // during the run does not outlive the call.
        int rnd = session.getPrecision();
        invokeStart("ID_ACCOUNT_BALANCES_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        JBCCatchableException _stored_exception = null;
        int _goto = main;
        try {
            _goto = main();
        } catch (JBCCatchableException ex) {
            try {
                int _temp = lbl_CATCH__ERROR();
                if (_temp == Integer.MIN_VALUE) {
                    _stored_exception = ex;
                }
            } catch (JBCCatchableException ex2) {
                _stored_exception = ex2;
            }
        }
        // A positive result continues at that label through CB, with no call-stack check; zero and
        // negative results go to check.
        if (_goto > main) {
            CB(_goto);
        } else
            check(_goto);
        // The working variables are released before invokeStop and before the instance is placed
        // in the session cache.
        release();
        invokeStop("ID_ACCOUNT_BALANCES_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        session.setPrecision(rnd);
        stack(this);
        if (_stored_exception != null)
            throw _stored_exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.ACCOUNT.BALANCES.LOCK";
    }

    public static String getBASICNameStatic() {
        return "ID.ACCOUNT.BALANCES.LOCK";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Built once per instance. Each entry carries a "(jVar)" suffix, which getVarValue and
     * setVarValue strip before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(...)" from the name, maps it with jSystem.convertNameVar, and looks for a
     * declared field first in this class and then in its direct superclass. A long field is
     * printed as a number, and most other fields are cast to jVar and rendered with
     * toExternalString. Any exception, including a name that matches no field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar"; // default =jvar
        if (pos > 0) {
            String indice = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            Object jObject = null;
            try {
                f = c.getDeclaredField(newName);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Only one superclass level is searched; a NoSuchFieldException here reaches the
                // outer catch and gives "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(newName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (!type.equals("unknow"))
                // all jVar
                return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception err) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception err2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception err3) {
                        }
                    }
                }
            }
        } catch (Exception err) {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix chooses how the value is written, defaulting to jVar. For
     * example, "retry(jVar)" with "3" finds _retry and calls set("3") on it. The input value is
     * returned on success, and "! Failure !" is returned on any exception, such as a non-numeric
     * value for a long field.
     */
    public String setVarValue(String varName, String varValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar"; // default =jvar
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            Object jObject = null;
            try {
                f = c.getDeclaredField(newName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                jVar x = ((jVar) f.get(this));
                x.set(varValue);
                // retourne la valeur de la variable sous forme d'un string
                return varValue;
            }
        } catch (Exception err) {
            return "! Failure !";
        }

    }

    /**
     * The first init on an instance creates the working variables, and later ones, after stack has
     * cached the instance, only reset them.
     */
    public void init(jSession context) {
        super.init(context);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session component cache under "ID.PdsProcess", and otherwise
     * builds a new component and keeps whatever putComponentInCache returns, so one component is
     * shared per session.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null)
            return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null)
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        return ID_PdsProcess;
    }

    /**
     * Uses the same three-step lookup as getID_PdsProcess, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    //List of components
    public String[] getComponentList() {
        // Built once per instance; the names are the same cache keys the two component getters
        // use.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the three working variables are made fresh; the parameter variables are bound by
     * invoke.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = jVarFactory.get();
        this._retValue = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so it needs create to have run first on this instance.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError.reset();
        this._retValue.reset();
    }

    /**
     * Clears the parameter variables as well as the working ones.
     */
    public void CLEAR() { //JBC Clear
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError.CLEAR();
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();

    }

    /**
     * Releases only the three working variables; the parameter variables are left untouched.
     */
    public void release() { //JBC release
        this._tabOperation.release();
        this._validationError.release();
        this._retValue.release();
    }

    protected void GOSUB(int _goto) {
        GOSUB(_goto, true);
    }

    /**
     * When check is true, "-gs:" plus the label name is pushed through checkCallStack. If that
     * fails, the session subroutine state becomes LABEL_EXIT and check(LABEL_EXIT) runs. Only main
     * is dispatched; any other number goes to check(LABEL_NULL).
     */
    protected void GOSUB(int _goto, boolean check) {
        //check Stack
        if (check) {
            try {
                // push the subroutine in the stack
                checkCallStack("-gs:" + getLabelName(_goto));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _goto = LABEL_EXIT;
                check(LABEL_EXIT);
                return;
            }
        }
        switch (_goto) {
            case main:
                check(main());
                return;
            default:
                check(LABEL_NULL);
                return;
        }
    }

    /**
     * Used by the typed invoke to continue at a label returned by main without pushing a
     * call-stack entry.
     */
    protected void CB(int _goto) {
        GOSUB(_goto, false);
    }

    /**
     * main and any unknown number map to "", so their call-stack entry is just "-gs:".
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == lbl_globalValidate)
            return "globalValidate";
        else if (labelNumber == lbl_tableOperation)
            return "tableOperation";
        else if (labelNumber == lbl_tableValidate)
            return "tableValidate";
        else
            return "";
    }

    /**
     * The order matches the typed invoke's arguments and the array built by getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call and holds the variables bound by the latest invoke.
        jVar[] params = { _recId, _record, _Error, _retry, _suffix };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the fixed prefix, strips the prefix and turns '_'
     * into '.', then joins the names with sFM. For example, a field named with the prefix followed
     * by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Class<? extends ID_ACCOUNT_BALANCES_LOCK_cl> clazz = this.getClass();
        boolean isFirst = true;
        for (Field field : clazz.getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning '.' into '_', reads the static
     * String[] through get(null), and joins it with sFM. A name that matches no public field makes
     * getField throw, and an empty string is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String fieldName = dataStructureName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (dataStructureField != null) {
                String[] dataStructure = (String[]) dataStructureField.get(null);
                boolean isFirst = true;
                for (String field : dataStructure) {
                    if (!isFirst) {
                        structureFields.append(sFM);
                    }
                    isFirst = false;
                    structureFields.append(field);
                }
            }
        } catch (Exception e) {
            return jVarFactory.get("");
        }
        return jVarFactory.get(structureFields.toString());
    }

    //List of dependencies
    public static String[] getDependenciesStatic() {
        // Always returns an empty array.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588019687364\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687364\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

// end Class ID.ACCOUNT.BALANCES.LOCK
}
