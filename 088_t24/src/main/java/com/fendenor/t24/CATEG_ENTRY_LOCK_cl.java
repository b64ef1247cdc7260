/*
 * Checks that a table update is allowed and, only if it is, reads the entry for recId into the
 * record parameter. invoke() binds the five arguments to the jVar fields and runs main(). main()
 * calls globalValidate, tableValidate and tableOperation in that order, stopping early when
 * validationError is 1. Afterwards invoke() releases the working variables, restores the session
 * precision and puts the instance back into the session runtime cache. Instances are reused per
 * session through INSTANCE() and stack(), which is why init() chooses between create() and
 * reset(). The remaining methods expose variables, parameters and fixed descriptive strings to the
 * runtime, partly through reflection.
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

public class CATEG_ENTRY_LOCK_cl extends jRunTime {

    /**
     * Component handles are filled lazily by the private getters on first use and then reused for
     * the life of the instance; null means not looked up yet.
     */
    public component_AC_EntryCreation_20_cl  AC_EntryCreation  = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables  = null;

    /** 
     * keep request on hold 
     */
    private boolean _inMove_ = false;

    /**
     * Block until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is set before the loop, so the loop runs until another thread calls
        // stopMoving(); it is re-checked every 200 ms through move(), so release can lag by about
        // that long.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving() keeps looping because
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore 
        }
    }

    /**
     * Release keepMoving()
     */
    public void stopMoving() {
        // Only clears the flag; the waiting thread sees it on its next check after move() returns.
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates working variables through create(); stack() sets
     * it false once the session cache accepts this instance, so later init() calls reuse them
     * through reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the name table is shared by all instances and built once by whichever of
     * getParamList() or getParamListStatic() runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Five of these are rebound to the call arguments on each invoke(); tabOperation and retValue
     * are working variables allocated in create().
     */
    public jVar _Error;
    public jVar _recId;
    public jVar _record;
    public jVar _retry;
    public jVar _retValue;
    public jVar _suffix;
    public jVar _tabOperation;

    /**
     * 0 means no error and 1 means a validation step failed; main() tests it after each validation
     * step.
     */
    public long _validationError;

    /**
     * Negative codes are control results, with LABEL_NULL (-1) meaning a normal return; main is 0,
     * and positive codes name the internal subroutines.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Each step's result goes into _Sys_PostGlobus, and any value other than -1 is handed straight
     * back to invoke(), so a step that stops or exits skips every later step.
     */
    protected int main() {

        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // For example, if globalValidate found a non-empty retValue, it set validationError to 1,
        // so main returns here and the record is never read.
        _l(12);
        // IF validationError EQ 1 THEN
        if (boolVal(op_equal(_validationError, 1L))) {
            // RETURN...
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // tableValidate always resets validationError to 0, so with the shown code this second
        // test does not cause a return.
        _l(16);
        // IF validationError EQ 1 THEN
        if (boolVal(op_equal(_validationError, 1L))) {
            // RETURN...
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(18);
        // This step is reached only after both checks passed, so the read is always the last step.
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(21, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Resets validationError, sets tabOperation to 1 and clears retValue, then asks the
     * system-tables component to validate the update of recId with record, passing an empty fourth
     * argument. Any non-empty retValue afterwards marks the call as failed. The method always
     * returns LABEL_NULL.
     */
    protected int lbl_globalValidate() {

        // globalValidate:
        // *----------------------------------------------------------------------
        // * INTERNAL PROCESSING
        // * Perform Core Validation
        // * Program Name  : CATEG.ENTRY.LOCK
        // *******************************************************************************
        // *-----------------------------------------------------------------------------

        // * Initialise
        _l(26);
        // validationError = ''
        _validationError = 0;
        // * Core Validation
        _l(27);
        // tabOperation = 1
        set(_tabOperation, 1L);
        // retValue is emptied first so that only a value written by this validation counts as an
        // error on this shared instance.
        _l(28);
        // retValue = ''
        set(_retValue, "");
        _l(29);
        // CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, '', retValue)
         getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        // IF retValue NE '' THEN
        if (boolVal(op_ne(_retValue, ""))) {
            // validationError = 1
            _l(31);
            _validationError = 1;
        }
        _l(32);

        _l(35, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * There are no table-specific checks here: it only clears validationError and returns
     * LABEL_NULL, so it cannot stop main().
     */
    protected int lbl_tableValidate() {

        // tableValidate:
        // *------------------------------------------------------------------------
        // * INTERNAL PROCESSING
        // * Table Specific Validation
        // * PROGRAM NAME : CATEG.ENTRY.LOCK
        // *********************************************************************
        // ---------------------------------------------------------------------------*

        // * Initialise
        // * Table Specific Validation
        _l(46);
        // validationError = ''
        _validationError = 0;
        _l(47, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Calls CategEntry_ReadU on the entry-creation component with recId, Error and retry, and
     * overwrites the record parameter with the result.
     */
    protected int lbl_tableOperation() {

        // tableOperation:
        // *---------------------------------------------------------------------
        // * INTERNAL PROCESSING
        // * Perform File Operation
        // * PROGRAM NAME : CATEG.ENTRY.LOCK
        // *********************************************************************
        // ---------------------------------------------------------------------------*

        _l(57);
        // record = CategEntryReadU(recId,Error,retry)
        set(_record, getAC_EntryCreation().CategEntry_ReadU(_recId, _Error, _retry));
        _l(58, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(final Object... args) {
        // The varargs form accepts exactly five arguments and forwards them to the five-argument
        // invoke().
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.LOCK has 5 arguments ");
        }

        // Retries without limit. A NeedRestartException reports the restart with the current
        // parameters, clears the restart flag and recreates working variables through create(),
        // then runs again with the same original args; any other exception propagates.
        for(;;) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch(final NeedRestartException _cle_) {
                // register component
                invokeRestart("CATEG_ENTRY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix });

                // clear the instance
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, otherwise builds and initialises a
     * new one. This method does not add the new instance to the cache; stack(), called at the end
     * of invoke(), does that.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("CATEG_ENTRY_LOCK_cl");
        if (_instance_ == null) {
            _instance_ = new CATEG_ENTRY_LOCK_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(final CATEG_ENTRY_LOCK_cl _instance_) {
        // _NeedInitialise_ becomes false only when setRuntimeCache reports success, so the next
        // init() of a cached instance uses reset() instead of create().
        if(session.setRuntimeCache("CATEG_ENTRY_LOCK_cl", _instance_)) _NeedInitialise_ = false ;
    }

    /**
     * Parameters are rebound on every call, so the jVar fields belong to the latest caller until
     * invoke() returns.
     */
    public jVar invoke(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        // Reinitialise params
        _recId = toVarNoCache(arg0);
        _record = toVarNoCache(arg1);
        _Error = toVarNoCache(arg2);
        _retry = toVarNoCache(arg3);
        _suffix = toVarNoCache(arg4);

        int _startPrecision_ = session.getPrecision(); // save precision
        int _label_ = main;
        JBCCatchableException he  = null;
        invokeStart("CATEG_ENTRY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix });
        try {
            _label_ = main();
        } catch (final JBCCatchableException _cce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    he = _cce ;
                }
            } catch (final JBCCatchableException _cce_1) {
                he = _cce_1;
            }
        }
        // A positive label returned by main() is run through CB(), which skips the call-stack
        // check; zero or negative labels go to check(), which raises any error carried by main's
        // result.
        if (_label_ > 0) {
            CB(_label_);
        }
        else {
            // Throw error from main() if present
            check(_label_);
        }
        // set variables as unusable
        release();
        invokeStop("CATEG_ENTRY_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix });
        // restore glb_precision
        session.setPrecision(_startPrecision_); // restore precision
        // put this instance back in the session cache
        stack(this);

        if (he != null) throw he;
        // The value returned is _Sys_RetRoutine from the base class; no shown code in this routine
        // assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CATEG.ENTRY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "CATEG.ENTRY.LOCK";
    }

    /**
     * Fixed line count reported to the runtime; the instance and static forms return the same
     * constant.
     */
    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Entries use the "name(type)" format that getVarValue and setVarValue parse; the list is
     * built once per instance and cached.
     */
    public String[] getVarList() {
        if  (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0]="Error(jVar)";
            _varList_[1]="recId(jVar)";
            _varList_[2]="record(jVar)";
            _varList_[3]="retValue(jVar)";
            _varList_[4]="retry(jVar)";
            _varList_[5]="suffix(jVar)";
            _varList_[6]="tabOperation(jVar)";
            _varList_[7]="validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last '(', so "validationError(long)" gives the name
     * validationError and the type long; a name with no '(' keeps the type jVar. The name is
     * mapped by jSystem.convertNameVar and looked up on this class, then on its direct superclass,
     * and the field's real Java type replaces the parsed one.
     */
    public String getVarValue(String _varName_) {
        int _varDim_ = 0;
        String _varType_ = "jVar";
        _varDim_=_varName_.lastIndexOf("(");
        if (_varDim_>0) {
            _varType_=_varName_.substring(_varDim_+1,_varName_.length()-1);
            _varName_=_varName_.substring(0,_varDim_);
        }

        String cleanName  = jSystem.convertNameVar(_varName_);
        try {
            Class<?> _class_= getClass();
            Field _field_ = null;
            try {
                _field_ = _class_.getDeclaredField(cleanName);
                _varType_ = _field_.getType().getName(); // update with real type
            } catch( java.lang.NoSuchFieldException _nsfe_) {
                // if field is not present in current class let's check the superclass
                _field_ = getClass().getSuperclass().getDeclaredField(cleanName);
                _varType_ = _field_.getType().getName();
            }

            // Field.get returns a primitive long boxed, hence the Long cast; any lookup or cast
            // failure gives "N/A" instead of an exception.
            if(_varType_.equals("long")) {
                return String.valueOf(((Long)_field_.get(this)).longValue());
            } else if(_varType_.equals("String")) {
                return (String)_field_.get(this);
            } else if(_varType_.equals("unknow")){
                // at this stage we have no guess first try to see if this  is a jVar
                try {
                    return ((jVar)_field_.get(this)).toExternalString();
                } catch (final Exception e) {
                    // next : try to see if this is a string 
                    try {
                        return (String)_field_.get(this);
                    } catch (final Exception e_1) {
                        // next : try to see if this is a long 
                        try {
                            return String.valueOf(((Long)_field_.get(this)).longValue());
                        } catch (final Exception e_2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)_field_.get(this)).toExternalString();
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type stays as parsed from the name. "(long)" parses the text with
     * Long.parseLong into the primitive, "(String)" stores the text, and anything else calls set
     * on the existing jVar. Returns the value written, or "! Failure !" on any exception, such as
     * an unparsable number or an unknown field.
     */
    public String setVarValue(String _varName_, final String _varValue_) {
        int _varDim_ = 0;
        String _varType_ = "jVar";
        _varDim_=_varName_.lastIndexOf("(");
        if (_varDim_>0) {
            _varType_=_varName_.substring(_varDim_+1,_varName_.length()-1);
            _varName_=_varName_.substring(0,_varDim_);
        }

        String cleanName  = jSystem.convertNameVar(_varName_);
        try {
            Class<?> _class_= getClass();
            Field _field_ = null;
            try {
                _field_ = _class_.getDeclaredField(cleanName);
            } catch(final java.lang.NoSuchFieldException _nsfe_) {
                _field_ = getClass().getSuperclass().getDeclaredField(cleanName);
            }
            if(_varType_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_varValue_));
                return _varValue_;
            } else if(_varType_.equals("String")) {
                _field_.set(this, _varValue_);
                return _varValue_;
            } else {
                ((jVar)_field_.get(this)).set(_varValue_);
            }
            return _varValue_;
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession _session_) {
        // The base init runs first so the session is set before create() or reset() touches any
        // working variable.
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache under "AC.EntryCreation", then a
     * new component registered in that cache.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) return AC_EntryCreation;
        // Firstly get component for current thread.
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        // If can't find we create component.
        if (AC_EntryCreation == null) {
            // And cache it in local and global.
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Same lookup order as getAC_EntryCreation, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        // Firstly get component for current thread.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        // If can't find we create component.
        if (EB_SystemTables == null) {
            // And cache it in local and global.
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if  (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="AC.EntryCreation";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables and zeroes the error flag; parameter fields are bound
     * by invoke(), not here.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();

    }

    /**
     * Reuses the objects made by create(), so it relies on create() having run on this instance,
     * which init() ensures through _NeedInitialise_.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();

    }

    /**
     * Clears every parameter and working variable in place, plus _file0001 from the base class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // reset all variables
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();

    }

    /**
     * Releases only the working variables, not the parameters.
     */
    public void release() {
        _tabOperation.release();
        _validationError=0;
        _retValue.release();

    }

    protected void GOSUB(final int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * With useCheckStack, a failed call-stack check on the label name prefixed "-gs:" sets the
     * session subroutine state and forces LABEL_EXIT. Only main (0) is dispatched; any other label
     * goes straight to check() with the current result.
     */
    protected void GOSUB(int _label_, final boolean useCheckStack) {
        int _Sys_PostGlobus = LABEL_NULL;

        if(useCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch (_label_) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(final int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Maps subroutine codes to names for the call-stack check; any other code, main included,
     * gives an empty string.
     */
    private String getLabelName(final int _label_) {
        if (_label_ == lbl_globalValidate) return "globalValidate";
        if (_label_ == lbl_tableOperation) return "tableOperation";
        if (_label_ == lbl_tableValidate) return "tableValidate";
        return "";
    }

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

    /**
     * Returns a new array on each call, in the same order as the parameter names.
     */
    public jVar[] getParams() {
        return new jVar [] {_recId,_record,_Error,_retry,_suffix };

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
     * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * strips the prefix, turns underscores into dots and joins the names with the field mark sFM.
     * With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        final Field[] fields = getClass().getFields();
        for (final Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores, then joins the field's static
     * String[] with sFM; a missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object _string_) {
        // Convert objet parameter to string
        final String _name_  = _string_.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
            if (field != null) {
                final String [] _fieldNames_ = (String [])(String []) field.get(null);
                boolean first = true;
                for (final String _fieldName_ : _fieldNames_) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(_fieldName_);
                }
            }
        } catch (final Exception e) {
            // silent...
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Always returns an empty list.
     */
    public static String[] getDependenciesStatic() {
        final String[] _dependencies_ = new String[0];
        return _dependencies_ ;
    }

    /**
     * Fixed descriptive strings follow; each instance getter returns the same constant as its
     * static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588018923940\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018923940\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }


}
