/*
 * Deletes one past-schedule record by its id once an update check passes. invoke binds the record
 * id and suffix, then main runs three label routines in order: global validation through the
 * system-tables component, table validation, and the delete through the schedules component. Each
 * routine returns a label code; LABEL_NULL means carry on, and any other value is returned
 * straight up to invoke. The session runtime cache holds the instance between calls, so the first
 * init creates the working variables and later inits reset them. Reflection-based accessors read
 * and write those variables by name, and both component getters share instances through the
 * session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LMM_SCHEDULES_PAST_DELETE_cl extends jRunTime {
    /**
     * Starts null and is filled on first use by getLM_Schedules, which checks the session
     * component cache before building a new one.
     */
    public component_LM_Schedules_17_cl LM_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read by keepMoving as its loop condition; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether to build fresh working variables or reset the existing ones; stack
     * clears it once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _tabOperation;
    /**
     * Flag shared between the label routines and main: 1 makes main return before the delete, and
     * each validation routine first sets it back to 0.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Negative codes are control results and zero upward are label numbers; main and the label
     * routines return LABEL_NULL to mean "continue with the next step".
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Validate the update, then the table, then delete the record
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        // Any code other than LABEL_NULL from a routine is returned unchanged, skipping the
        // remaining steps.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(16);
        // lbl_tableValidate as shown only sets _validationError to 0, so this check passes
        // whenever that routine returns normally.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        // Initialize control variables and validate the delete operation
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        set(_retValue, "");
        _l(29);
        // The validator reports a problem by writing into _retValue; it was set to "" just before,
        // so any text left in it here comes from this call.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(30);
        // Example: if the validator leaves a non-empty message, _validationError becomes 1 and
        // main returns LABEL_NULL without deleting the record.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        } else {
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        // Initialize control variables
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        // Table operation
        _l(57);
        // Only _recId is passed; the delete runs only after both validation routines have returned
        // LABEL_NULL and _validationError stayed 0.
        getLM_Schedules().LmmSchedulesPast_Delete(_recId);
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... invokeParams) {
        // Guards the varargs entry: exactly two values are required, the record id and the suffix,
        // in that order.
        if (invokeParams.length != 2) {
            throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULES.PAST.DELETE has 2 arguments ");
        }
        // Retries the call until it returns or throws something other than NeedRestartException;
        // each restart reports the current arguments, clears the restart flag and rebuilds the
        // working variables with create before the next attempt.
        for (;;) {
            try {
                return invoke(invokeParams[0], invokeParams[1]);
            } catch (NeedRestartException nre) {
            invokeRestart("LMM_SCHEDULES_PAST_DELETE_cl", false, new jVar[]{_recId, _suffix});
            super.setNeedRestart(false);
            this.create();
            }
        }
    }

    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession jses_) {
        jRunTime result = null;
        // Reuses the instance cached under the class name if one exists; a cached instance is
        // returned without calling init again.
        result = jses_.getRuntimeCache("LMM_SCHEDULES_PAST_DELETE_cl");
        if (result == null) {
            result = new LMM_SCHEDULES_PAST_DELETE_cl();
            result.init(jses_);
        } else {
        }
        return result;
    }

    public void stack(LMM_SCHEDULES_PAST_DELETE_cl compiled) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the variables instead of replacing them.
        if (session.setRuntimeCache("LMM_SCHEDULES_PAST_DELETE_cl", compiled)) {
            _NeedInitialise_ = false;
        } else {
        }
    }

    public jVar invoke(Object ptr1, Object ptr2) {
        _recId = toVarNoCache(ptr1);
        _suffix = toVarNoCache(ptr2);
        // Precision is saved here and restored after the call, so a change made while the routine
        // runs does not leak to the caller.
        int old_Sys_Precision = session.getPrecision();
        invokeStart("LMM_SCHEDULES_PAST_DELETE_cl", false, new jVar[]{_recId, _suffix});
        JBCCatchableException _Sys_CatchedException = null;
        int _Sys_RetLabel = 0;
        try {
            _Sys_RetLabel = main();
        } catch (JBCCatchableException catchedException) {
            try {
                // Integer.MIN_VALUE from the error handler means the exception is rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_CatchedException = catchedException;
                } else {
                }
            } catch (JBCCatchableException catchableException) {
                _Sys_CatchedException = catchableException;
            }
        }
        // A positive return code is a label number and is dispatched through CB; zero or a
        // negative control code goes to check.
        if (_Sys_RetLabel > 0) {
            CB(_Sys_RetLabel);
        } else {
            check(_Sys_RetLabel);
        }
        release();
        invokeStop("LMM_SCHEDULES_PAST_DELETE_cl", false, new jVar[]{_recId, _suffix});
        session.setPrecision(old_Sys_Precision);
        stack(this);
        if (_Sys_CatchedException != null) {
            throw _Sys_CatchedException;
        } else {
        }
        // Reached only when no exception was held.
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "LMM.SCHEDULES.PAST.DELETE";
    }

    public static java.lang.String getBASICNameStatic() {
        return "LMM.SCHEDULES.PAST.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    @Override
    public java.lang.String[] getVarList() {
        // Built once per instance; each entry is a name followed by its type in brackets, the same
        // form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        } else {
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String ptr1) {
        java.lang.String varValue = "N/A";
        java.lang.String sVarName = ptr1;
        int posBracket = 0;
        java.lang.String sType = "jVar";
        // Example: "validationError(long)" has its bracket at index 15, so sType becomes "long"
        // and sVarName "validationError"; a name without a bracket keeps type "jVar".
        posBracket = sVarName.lastIndexOf("(");
        if (posBracket > 0) {
            sType = sVarName.substring(posBracket + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, posBracket);
        } else {
        }
        final String sVarNameN = jSystem.convertNameVar(sVarName);
        try {
            Class<?> classRoutine = this.getClass();
            Field var = null;
            try {
                var = classRoutine.getDeclaredField(sVarNameN);
                // The field's own reflected type replaces the bracketed one, so the bracket text
                // only matters when it has no brackets at all.
                sType = var.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to fields declared on the direct superclass; if neither class
                // declares the field, the outer catch leaves the result "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(sVarNameN);
                sType = var.getType().getName();
            }
            if (sType.equals("long")) {
                varValue = String.valueOf(((Long)var.get(this)).longValue());
            } else {
            if (sType.equals("String")) {
                varValue = (String)var.get(this);
            } else {
            if (!sType.equals("unknow")) {
                jVar curv = ((jVar)var.get(this));
                varValue = curv.toExternalString();
            } else {
            try {
                jVar curv = ((jVar)var.get(this));
                varValue = curv.toExternalString();
            } catch (Exception e) {
                try {
                    varValue = (String)var.get(this);
                } catch (Exception e1) {
                    try {
                        varValue = String.valueOf(((Long)var.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            }
            }
            }
        } catch (Exception e) {
        }
        return varValue;
    }

    public java.lang.String setVarValue(java.lang.String ptr1, java.lang.String ptr2) {
        java.lang.String sValue = ptr2;
        java.lang.String sVarName = ptr1;
        int posBracket = 0;
        java.lang.String sType = "jVar";
        posBracket = sVarName.lastIndexOf("(");
        if (posBracket > 0) {
            // Unlike getVarValue, the bracketed type is used as given and not checked against the
            // field's real type.
            sType = sVarName.substring(posBracket + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, posBracket);
        } else {
        }
        final String sVarNameN = jSystem.convertNameVar(sVarName);
        try {
            Class<?> classComponent = this.getClass();
            Field varField = null;
            try {
                varField = classComponent.getDeclaredField(sVarNameN);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(sVarNameN);
            }
            if (sType.equals("long")) {
                // A value that is not a whole number throws NumberFormatException, which is caught
                // and returned as "! Failure !".
                varField.setLong(this, Long.parseLong(sValue));
            } else {
            if (sType.equals("String")) {
                varField.set(this, sValue);
            } else {
                ((jVar)varField.get(this)).set(sValue);
            }
            }
            // On success the input value is echoed back, so a caller can tell success from failure
            // only by comparing against "! Failure !".
            return ptr2;
        } catch (Exception e) {
            sValue = "! Failure !";
        }
        return sValue;
    }

    @Override
    public void init(com.fendenor.tafj.common.jSession jses_) {
        super.init(jses_);
        // The first init on a new instance creates the variables; once stack has cached the
        // instance, later inits reset them instead.
        if (_NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    private component_LM_Schedules_17_cl getLM_Schedules() {
        
        if (LM_Schedules != null)
            return LM_Schedules;
        // Component Cache
        LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
        if (LM_Schedules == null) {
            // The value returned by putComponentInCache is kept, not the newly built object, so
            // the field holds whatever the cache stores under that key.
            LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
        } 
        return LM_Schedules;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Component Cache
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    }
    @Override
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "LM.Schedules";
            _componentList_[1] = "EB.SystemTables";
        } else {
        }
        return _componentList_;
    }

    @Override
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    @Override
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


    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }


    protected void GOSUB(int gosubCode) {
        GOSUB(gosubCode, true);
    }

    protected void GOSUB(int gosubCode, boolean attachException) {
        int _Sys_RetSubroutine = LABEL_NULL;
        
        // When the call-stack check throws, both the code and the result become LABEL_EXIT, so no
        // body runs and check receives LABEL_EXIT.
        if (attachException) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubCode));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubCode = LABEL_EXIT;
                _Sys_RetSubroutine = LABEL_EXIT;
            }
        }
        // Only code main runs a body; any other code goes straight to check with LABEL_NULL, or
        // LABEL_EXIT after a failed stack check.
        switch (gosubCode) {
            case main:
                _Sys_RetSubroutine = this.main();
                break;
            default:
                break;
        }
        check(_Sys_RetSubroutine);
    }

    /**
     * Skips the call-stack check, so a return label from invoke is dispatched even when that check
     * would throw.
     */
    protected void CB(int gosubCode) {
        GOSUB(gosubCode, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag; main and unknown codes map to an empty
     * string.
     */
    private java.lang.String getLabelName(int gosubCode) {
        java.lang.String resultstring = "";
        
        if (gosubCode == lbl_globalValidate) {
            resultstring = "globalValidate";
        } else if (gosubCode == lbl_tableOperation) {
            resultstring = "tableOperation";
        } else if (gosubCode == lbl_tableValidate) {
            resultstring = "tableValidate";
        } else {
        }
        return resultstring;
    }




    public java.lang.String[] getParamList() {
        // The array is static and shared by every instance and by getParamListStatic, which builds
        // it the same way if it is still null.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        } else {   
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array on each call, in parameter order, holding the variables bound by the latest
        // invoke.
        return new jVar[]{
                _recId,
                _suffix,
        };
    }


    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _isFirst = true;
        // Scans public fields, inherited ones included, whose names start with the marker prefix;
        // a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst)
                    sb.append(sFM);
                _isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object nomDataStruct) {
        String datastructName = nomDataStruct.toString();
        StringBuilder sb = new StringBuilder();
       
        try {
            // Reverses the naming used by getDataStructureNames, turning dots back into
            // underscores.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field as static; a missing or unreadable field is caught and
                // yields an empty value.
                String[] fields = (String[]) field.get(null);
                boolean _isFirst = true;
                for(String curField : fields) {
                    if (!_isFirst)
                        sb.append(sFM);
                    _isFirst = false;
                    sb.append(curField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        // No dependencies are declared, so the static list is always empty.
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.DELETE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.DELETE.b";
    }

    @Override
    public java.lang.String getCompileInfo() {
        return "1588019988780\t27 Apr 2020 20:39:48\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019988780\t27 Apr 2020 20:39:48\tbuildhost-01.example\t3";
    }

    @Override
    public java.lang.String getPackageBasic() {
        return "LM.Schedules";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "LM.Schedules";
    }

    @Override
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
