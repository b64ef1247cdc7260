/*
 * Runs a routine that checks whether a record may be deleted and, if the check passes, deletes it
 * through a shared entry-creation component. The two-argument invoke binds the record id and
 * suffix, then calls main, which runs globalValidate, tableValidate and tableOperation in that
 * order and stops early when _validationError is 1. The steps share state only through the
 * _tabOperation, _retValue and _validationError fields, which create allocates, reset clears and
 * release returns after every call. Once a call finishes, the instance puts itself into the
 * session runtime cache, where INSTANCE finds it for later calls; the varargs invoke retries the
 * whole call whenever a restart is requested.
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
 * Relies on the jRunTime superclass for the session, the precision handling, the call-stack check
 * and the return fields _Sys_ReturnTo, _Sys_PostGlobus and _Sys_RetRoutine.
 */
public class CATEG_ENTRY_WRK_DELETE_cl extends jRunTime {
    /**
     * Both component references stay null until their getters first fill them from the session
     * component cache.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true and only stopMoving clears it, so stopMoving has to be
     * called from some other thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on the existing
     * variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and built lazily, so every instance shares one array.
     */
    private static String[] _paramList_ = null;
    public jVar _tabOperation;
    /**
     * Only ever 0 or 1; main reads it after each validation step to decide whether to go on.
     */
    public long _validationError;
    public jVar  _suffix;
    public jVar  _recId;
    /**
     * Filled in by ValidateTableUpdate; any non-empty text it holds afterwards counts as a
     * validation failure.
     */
    public jVar  _retValue;
    /**
     * Negative values are control codes; main and the lbl_ values identify labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread and polls the flag every 200 ms until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only the flag can end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 when it completes normally, and any other value is passed straight up
     * to invoke. For example, if ValidateTableUpdate writes a message into _retValue,
     * globalValidate sets _validationError to 1 and main returns -1 before tableValidate, so the
     * delete never runs.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // Stops here after a global validation failure so that neither the table validation nor
        // the delete runs.
        if (boolVal(op_equal(_validationError, 1)))
        {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(_validationError, 1)))
        {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes operation code 2 with two empty strings and the cleared _retValue; the flag is set
     * only if the component writes something back.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(30);
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(31);
            _validationError = 1;        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only resets the flag to 0 and returns the normal -1.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes only _recId to the delete; the suffix argument takes no part in it.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getAC_EntryCreation().CategEntryWrk_Delete(_recId);
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart with the
     * current parameters, clears the restart flag, allocates fresh working variables with create,
     * and retries; the loop only ends when a call completes without that exception.
     */
    public jVar invoke(Object... args) {
        if ((args.length != 2))
                    throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.WRK.DELETE has 2 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException nre) {
                invokeRestart("CATEG_ENTRY_WRK_DELETE_cl",false,new jVar[] {_recId,_suffix});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one; a new instance is initialised
     * here but is only cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object obj = null;
        obj = aSession.getRuntimeCache("CATEG_ENTRY_WRK_DELETE_cl");
        if (obj == null) {
            obj = new CATEG_ENTRY_WRK_DELETE_cl();
            ((jRunTime) obj).init(aSession);
        }
        return ((jRunTime) obj);
    }

    /**
     * If the session accepts the instance, the flag is cleared so that a later init resets the
     * variables instead of allocating them again.
     */
    public void stack(CATEG_ENTRY_WRK_DELETE_cl instance) {
        if (session.setRuntimeCache("CATEG_ENTRY_WRK_DELETE_cl", instance))
                    _NeedInitialise_ = false;    
    }

    public jVar invoke(Object par1, Object par2) {
        int lastSystemPrecision = 0;
        _recId  = toVarNoCache(par1);
        _suffix  = toVarNoCache(par2);
        // Saved here so the precision can be restored after the routine runs, since the routine
        // may change it.
        lastSystemPrecision = session.getPrecision();
        JBCCatchableException ex = null;
        int CsState = 0;
        invokeStart("CATEG_ENTRY_WRK_DELETE_cl",false,new jVar[]{_recId,_suffix});
        try {
            CsState = main();
        } catch (JBCCatchableException e) {
            try {
                // The superclass handler runs first, and the exception is kept for rethrowing only
                // if the handler returns Integer.MIN_VALUE; if the handler itself throws, that
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive state is dispatched through CB, which calls GOSUB without the stack check;
        // zero or a negative state goes to check.
        if (CsState > 0) {
            CB(CsState);
        } else {
            check(CsState);
        }
        release();
        invokeStop("CATEG_ENTRY_WRK_DELETE_cl",false,new jVar[]{_recId,_suffix});
        session.setPrecision(lastSystemPrecision);
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and stack have run, so a
        // caught failure still leaves the instance cleaned up and cached.
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CATEG.ENTRY.WRK.DELETE";
    }

    public static String getBASICNameStatic() {
        return "CATEG.ENTRY.WRK.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the same form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Looks the field up on this class and then on the superclass, and lets the field's reflected
     * type choose the formatting: "long" is unboxed from Long, other types are read as a jVar
     * through toExternalString. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String oracleName) {
        String value = "N/A";
        String nameField = "";
        String dimStr = "";
        int posEndLib = oracleName.lastIndexOf("(");
        String classStr = "jVar";
        if (posEndLib > 0) {
            // For "validationError(long)" the name becomes "validationError" before conversion; a
            // name with no "(" (or one starting with "(") is converted as it is.
            dimStr = oracleName.substring((posEndLib + 1), (oracleName.length() - 1));
            oracleName = oracleName.substring(0, posEndLib);
        }
        Field var = null;
        Class classObj = null;
        nameField = jSystem.convertNameVar(oracleName);
        try {
            classObj = this.getClass();
            try {
                var = classObj.getDeclaredField(nameField);
                classStr = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(nameField);
                classStr = var.getType().getName();
            }
            if (classStr.equals("long")) {
                value = String.valueOf(((Long) var.get(this)).longValue());
            } else {
                if (classStr.equals("String")) {
                    value = (String) var.get(this);
                } else {
                    if (classStr.equals("unknow")) {
                        try {
                            value = ((jVar) var.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try {
                                value = (String) var.get(this);
                            } catch (Exception e2) {
                                try {
                                    value = String.valueOf(((Long) var.get(this)).longValue());
                                } catch (Exception e3) {
                                }
                            }
                        }
                    } else {
                        value = ((jVar) var.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike the getter, the type is taken from the parenthesised suffix of the caller's name and
     * defaults to jVar when there is none. For example, ("validationError(long)", "1") calls
     * setLong with 1. It returns the value on success and "! Failure !" on any exception,
     * including a parse error.
     */
    public String setVarValue(String oracleName, String value) {
        String nameField = "";
        String dimStr = "";
        int posEndLib = oracleName.lastIndexOf("(");
        String classStr = "jVar";
        if (posEndLib > 0) {
            classStr = oracleName.substring((posEndLib + 1), (oracleName.length() - 1));
            oracleName = oracleName.substring(0, posEndLib);
        }
        Field var = null;
        Class classObj = null;
        nameField = jSystem.convertNameVar(oracleName);
        try {
            classObj = this.getClass();
            try {
                var = classObj.getDeclaredField(nameField);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            if (classStr.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else {
                if (classStr.equals("String")) {
                    var.set(this, value);
                } else {
                    ((jVar) var.get(this)).set(value);
                }
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * A fresh instance allocates its variables with create; an instance already cached by stack
     * reuses them through reset.
     */
    public void init(jSession processSession) {
        super.init(processSession);
        if (_NeedInitialise_)
            create();
         else {
            reset();
}    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
                    return AC_EntryCreation;
        // A component already in the session cache is shared, and the one returned by
        // putComponentInCache is the one kept, so repeated calls and other routines use the same
        // object.
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));        }
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
                    return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are allocated here; _recId and _suffix are rebound from the
     * arguments on every invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any dispatch, so the variables are not
     * used again until init or create runs.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int params) {
        GOSUB(params, true);
    }

    /**
     * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and cs becomes
     * LABEL_EXIT, which skips the dispatch. Only main is dispatched; any other label leaves cs at
     * -1 before check.
     */
    protected void GOSUB(int params, boolean checkStack) {
        int cs = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(params));
            } catch (Exception sex) {
                session.setStateSubroutine(LABEL_EXIT);
                params = LABEL_EXIT;
                cs = LABEL_EXIT;
            }
        }
        switch (params) {
            case main:
                cs = main();break;
            }
        check(cs);
    }

    protected void CB(int params) {
        GOSUB(params, false);
    }

    /**
     * Returns an empty string for main and for any unknown value.
     */
    private String getLabelName(int params) {
        String name = "";
        if (params == lbl_globalValidate) {
            name = "globalValidate";
        } else if (params == lbl_tableOperation) {
            name = "tableOperation";
        } else if (params == lbl_tableValidate) {
            name = "tableValidate";
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current parameter references.
     */
    public jVar[] getParams() {
        return new jVar[]{_recId,_suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips it and turns
     * underscores into dots, joining the results with sFM. For example, a field named with the
     * prefix followed by "X_Y" yields "X.Y"; with no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] array = null;
        Field element = null;
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean first = true;
        array = this.getClass().getFields();
        for (int i = 0; i < array.length; i++) {
            element = array[i];
            if (element.getName().startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(element.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps dots back to underscores to find the static String[] field, reads it with get(null),
     * and joins its entries with sFM; any exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object input) {
        String tableName = input.toString();
        Field field = null;
        StringBuilder result = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String element : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(element);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.WRK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.WRK.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588018923951\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
    }
 
    public static String getCompileInfoStatic() {
        return "1588018923951\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
