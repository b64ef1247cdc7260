/*
 * Deletes one statement entry detail record, identified by the first argument, once a validation
 * gate allows it. invoke(recId, suffix) stores the arguments and runs main. main first calls
 * globalValidate, which asks the system-tables component about the update. It then calls
 * tableValidate, and finally tableOperation, which asks the entry-creation component to delete the
 * record. Both components are fetched lazily and shared through the session's component cache.
 * After each run the instance puts itself back into the session runtime cache, so INSTANCE can
 * hand it out again and init can reset its variables instead of allocating new ones.
 * Reflection-based accessors let callers read and write variables by name.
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

public class STMT_ENTRY_DETAIL_DELETE_cl extends jRunTime {
    //
    // public allocation for java object and components cl to speed up   
    //

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // End of public components

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack when the session cache accepts this instance, so later
     * init calls reset rather than re-create the variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Operation value handed to ValidateTableUpdate; globalValidate sets it to 2 before each call.
     */
    public jVar _tabOperation;
    /**
     * 1 when a validation step rejected the delete, 0 otherwise; main checks it after each
     * validation step.
     */
    public long _validationError;

    public jVar _suffix;
    /**
     * The record id to delete; it is set on every invoke, not by create.
     */
    public jVar _recId;
    /**
     * ValidateTableUpdate writes its verdict here; an empty value means the update may proceed.
     */
    public jVar _retValue;

//............................................................................//

    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made earlier is overridden.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

// End of keepMoving()  
//
    public void move() {
        try {
            // An interrupt is swallowed and the loop carries on, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException x) {
        }
    } //	end of move()

    public void stopMoving() {
        _inMove_ = false;
    } // end of stopMoving()

    /**
     * Negative values are control codes, and -1 (LABEL_NULL) means "carry on". Values 1 to 3
     * identify the labels that getLabelName maps to names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_globalValidate = 1;

    protected final static int lbl_tableOperation = 2;

    protected final static int lbl_tableValidate = 3;

//............................................................................//

    protected int main() {
        // The steps run strictly in order, validate, validate, delete. Any step result other than
        // -1 is passed straight up, so the later steps are skipped.
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        // Global validation failed, so main returns before the delete is attempted.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(16);
        // Same gate, applied after tableValidate has run.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Reached only after the delete call has returned normally.
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End of main 

//............................................................................//

    protected int lbl_globalValidate() {
        _l(26);
        // Cleared first because the instance is reused across calls, so a previous run's error
        // must not block this one.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        set(_retValue, "");
        _l(29);
        // The record id is the only real input; the two empty strings and _tabOperation complete
        // the call, and the answer comes back in _retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(30);
        // Any non-empty text, such as an error message, marks the delete as rejected.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End of globalValidate 

//............................................................................//

    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End of tableValidate 

//............................................................................//

    protected int lbl_tableOperation() {
        _l(57);
        // Only _recId is passed; the suffix argument plays no part in the deletion.
        getAC_EntryCreation().StmtEntryDetail_Delete(_recId);
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End of tableOperation 

//............................................................................//

    @Override
    public jVar invoke(Object... args) {
        // The arity is checked here, before delegating to the two-argument invoke.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.DETAIL.DELETE has 2 arguments ");       // CHECK ARGS
        // A restart request is handled by announcing the restart, clearing the flag and
        // re-allocating the variables with create. The same arguments are then run again, and this
        // repeats until a run finishes or throws something else.
        while (true) {
            try {
                return (invoke(args[0], args[1]));           // RUN
            } catch (NeedRestartException e) {
                invokeRestart("STMT_ENTRY_DETAIL_DELETE_cl", false, new jVar[] {_recId, _suffix});
                super.setNeedRestart(false);
                create();                                    // RESET AND REDO
            }
        }
    }

    /**
     * A cached instance is reused when the session has one; otherwise a new one is built and init
     * runs create on it.
     */
    public static jRunTime INSTANCE(jSession _s) {

        jRunTime newclass = null;

        newclass = _s.getRuntimeCache("STMT_ENTRY_DETAIL_DELETE_cl");

        if (newclass == null) {
            newclass = new STMT_ENTRY_DETAIL_DELETE_cl();
            newclass.init(_s);
        } // end of if
        return newclass;
    } // end of method

    public void stack(STMT_ENTRY_DETAIL_DELETE_cl _runCl) {
        // The initialise flag is cleared only if the cache accepts this instance.
        if (session.setRuntimeCache("STMT_ENTRY_DETAIL_DELETE_cl", _runCl)) {
            _NeedInitialise_ = false;
        }
    }  // end of stack 

    public jVar invoke(Object recId, Object suffix) {

        this._recId = toVarNoCache(recId);
        this._suffix = toVarNoCache(suffix);

        // The session precision is saved so it can be restored after main, whatever main changed.
        int _dbgCurrentId = session.getPrecision();

        invokeStart("STMT_ENTRY_DETAIL_DELETE_cl", false, new jVar[] {_recId, _suffix});

        JBCCatchableException _catchException = null;
        int _next = 0;
        try {
            _next = main();
        } catch (JBCCatchableException e) {
            // the error is rethrown only when the catch routine does not handle it
            try {
                // The catch routine signals "not handled" with Integer.MIN_VALUE. In that case, or
                // when the routine throws, the exception is held and rethrown only after cleanup.
                int stateSubroutine = lbl_CATCH__ERROR();
                if (stateSubroutine == Integer.MIN_VALUE) {
                    _catchException = e;
                }
            } catch (JBCCatchableException exc2) {
                _catchException = exc2;
            }
        } // try
        // A positive result names a label to continue at, and CB runs it without the call-stack
        // test. Zero or a negative code goes to check.
        if (_next > 0) {
            CB(_next);
        } else
            check(_next);
        // Cleanup and re-caching happen before any held exception is rethrown, so the instance
        // returns to the cache even when the run failed.
        release();
        invokeStop("STMT_ENTRY_DETAIL_DELETE_cl", false, new jVar[] {_recId, _suffix});
        session.setPrecision(_dbgCurrentId);
        stack(this);
        if (_catchException != null) {
            throw _catchException;
        }
        // _Sys_RetRoutine is the routine's return value as kept by the base runtime.
        return _Sys_RetRoutine;
    } // -------- End of this ------------ for the other type of interface

    /* Wrapper Accessor */

    public String getBASICName() {
        return "STMT.ENTRY.DETAIL.DELETE";
    }

    public static String getBASICNameStatic() {
        return "STMT.ENTRY.DETAIL.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once per instance, with each entry written as name(type), the format that getVarValue
     * and setVarValue parse.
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

    public String getVarValue(String pVariable) {
        String szVar = "jVar";
        // For example, "validationError(long)" has "(" at index 15, giving szVar "long" and the
        // name "validationError". A name without "(" keeps the default "jVar".
        int iPos = pVariable.lastIndexOf("(");
        if (iPos > 0) {             // extract type
            szVar = pVariable.substring(iPos + 1, pVariable.length() - 1);
            pVariable = pVariable.substring(0, iPos);
        }

        pVariable = jSystem.convertNameVar(pVariable); // replace special chars

        try {
            Class theClass = this.getClass();
            Field _fld = null;
            String _typeFld = null;
            // go to declared, else to inherited
            try {
                // Only this class and its direct superclass are searched.
                _fld = theClass.getDeclaredField(pVariable);
                _typeFld = _fld.getType().getName();
            } catch (NoSuchFieldException e) {
                theClass = this.getClass().getSuperclass();
                _fld = theClass.getDeclaredField(pVariable);
                _typeFld = _fld.getType().getName();
            } // test type and convert
            // The conversion is chosen from the field's Java type name; a long is unboxed and
            // printed, and jVar fields use toExternalString.
            if (_typeFld.equals("long")) return String.valueOf(((Long) _fld.get(this)).longValue());
            if (_typeFld.equals("String")) return (String) _fld.get(this);
            if (!(_typeFld.equals("unknow"))) return ((jVar) _fld.get(this)).toExternalString();
            try {
                return ((jVar) _fld.get(this)).toExternalString();
            } catch (Exception e1) {
            }
            try {
                return (String) _fld.get(this);
            } catch (Exception e2) {
            }
            try {
                return String.valueOf(((Long) _fld.get(this)).longValue());
            } catch (Exception e3) {
            }
            return "N/A";
        } catch (Exception e) {
        }
        // A missing field, a null value or any other reflection error all produce "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
     * real type.
     */
    public String setVarValue(String pVariable, String pValue) {
        String szVar = "jVar";
        int iPos = pVariable.lastIndexOf("(");
        if (iPos > 0) {             // extract type
            szVar = pVariable.substring(iPos + 1, pVariable.length() - 1);
            pVariable = pVariable.substring(0, iPos);
        }

        pVariable = jSystem.convertNameVar(pVariable); // replace special chars
        try {
            Class theClass = this.getClass();
            Field _fld = null;
            // go to declared, else to inherited
            try {
                _fld = theClass.getDeclaredField(pVariable);
            } catch (NoSuchFieldException e) {
                theClass = this.getClass().getSuperclass();
                _fld = theClass.getDeclaredField(pVariable);
            }
            // variable found
            if (szVar.equals("long")) {
                // A non-numeric value throws NumberFormatException, for example "abc", and the
                // caller gets "! Failure !".
                _fld.setLong(this, (new Long(pValue)).longValue());
                return pValue;
            }
            if (szVar.equals("String")) {
                _fld.set(this, pValue);
                return pValue;
            }
            // The existing jVar is updated in place, so other holders of the same object see the
            // new value.
            jVar _vvar = (jVar) _fld.get(this);
            _vvar.set(pValue);
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // create allocates new variables and reset clears the existing ones, depending on whether
        // this instance has already been cached.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // par on-demande

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        // The lookup order is this field, then the session component cache, then a new component
        // that is stored in the cache. Every instance in the session therefore shares one
        // component.
        if (AC_EntryCreation != null) return (AC_EntryCreation);
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    // par on-demande

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the keys used with the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = ("AC.EntryCreation");
            _componentList_[1] = ("EB.SystemTables");
        }
        return _componentList_;
    } // end of getComponentList

    /**
     * Only the routine's own variables are allocated here; the parameters come from invoke.
     */
    public void create() {

        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();

    }

    /**
     * Clears the variables but keeps the objects, for an instance taken from the cache.
     */
    public void reset() {

        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();

    }

    //_____________________________________________________________________________

    public void CLEAR() {
        this._file0001.CLEAR();

        // Unlike reset and release, CLEAR also clears both parameters.
        this._tabOperation.CLEAR();
        this._validationError = 0;

        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }
    //_____________________________________________________________________________

    public void release() {

        // Releases only the variables that create allocates.
        this._tabOperation.release();
        this._validationError = 0; // integer zero is ambigous but no need of release 
        this._retValue.release();
    }
    //_____________________________________________________________________________

    protected void GOSUB(int loc1) {
        GOSUB(loc1, true);
    }

    /**
     * With doTest, a failed call-stack check turns the jump into an exit. Only main is dispatched;
     * any other label runs nothing, and check then gets _ret.
     */
    protected void GOSUB(int loc1, boolean doTest) {
        int _ret = LABEL_NULL;
        String _labelName = null;
        if (doTest) {
            try {
                _labelName = getLabelName(loc1);
                checkCallStack("-gs:" + _labelName);

            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                loc1 = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (loc1) {

            case main:
                _ret = main();
                break;
            default:
                break;
        }

        check(_ret);
    } // end GOSUB

    /**
     * Same as GOSUB but without the call-stack check, used for jumps signalled by main's result.
     */
    protected void CB(int loc1) {
        GOSUB(loc1, false);
    }

    /**
     * main and any unknown label give an empty name.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_globalValidate) return ("globalValidate");
        if (pLabel == lbl_tableOperation) return ("tableOperation");
        if (pLabel == lbl_tableValidate) return ("tableValidate");
        return "";
    }

    //-----------------------------------------------------------------------------------

    private static String[] _paramList_ = null;

    /**
     * Shared by all instances and built on first use by either accessor.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    } // end getParamList

    /**
     * A new array each call, holding the current parameter objects.
     */
    public jVar [] getParams() {
        return new jVar[] {_recId,_suffix};
    } // end getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    } // end getParamListStatic

//---------------------------------------------------------------------------------------

    public jVar getDataStructureNames() {
        // Public fields whose names start with the marker are listed with the marker removed and
        // '_' turned into '.', joined by sFM. For example, a field named marker plus "A_B" gives
        // "A.B". The result is empty when no such field exists.
        final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(h__i__d__d__e__n__fields_)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String name = field.getName().substring(h__i__d__d__e__n__fields_.length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pName) {
        String name = pName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the name mapping and reads the static String array; if the field is
            // missing, the result is empty.
            Field findField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (findField != null) {
                String[] _local_h__i__d__d__e__n__fields_ = (String[]) findField.get(null);
                boolean first = true;
                for (String s : _local_h__i__d__d__e__n__fields_) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // Field not found, no structure
            }
        return jVarFactory.get(sb.toString());
    }

// BASIC Wrapper
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[0];
    }

    /**
     * Location of the BASIC source, returned as a fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.DELETE.b";
    }

    /**
     * Fixed compile details, in tab-separated form.
     */
    public String getCompileInfo() {
        return "1588018926190\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018926190\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
    }

    /**
     * The BASIC package this routine belongs to, the same name used as a component cache key.
     */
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

    /**
     * Fixed release label string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

// end of class
}
