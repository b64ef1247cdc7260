/*
 * Runs a locked read of one profit-rate-history record as a subroutine callable through the
 * jRunTime framework. invoke takes five arguments (record id, record, error, retry, suffix), binds
 * them to jVar fields and runs main. main asks the EB.SystemTables component to validate a table
 * update and stops if it reports a message, runs a table-validation step, then reads the record
 * under lock from the file chosen by the suffix. Component helpers are fetched lazily from the
 * session cache, and after each call the instance is stored in the session runtime cache so a
 * later INSTANCE call can reuse it with reset instead of create.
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

public class ID_PROFIT_RATE_HISTORY_LOCK_cl extends jRunTime {
    /**
     * Both component references stay null until the matching private getter first needs them.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * moving
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances and filled once by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The five parameter fields are rebound by each invoke; _tabOperation, _retValue and
     * _validationError are locals managed by create, reset and release.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Used as a 0/1 flag; it is held as a long and compared with op_equal rather than as a
     * boolean.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    /**
     * Blocks the calling thread, calling move every 200 ms until _inMove_ is seen false, which
     * only stopMoving sets.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // slow the speed.
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals, with LABEL_NULL meaning a plain return from a label;
     * positive codes identify labels for dispatch through CB and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Runs the three labels in a fixed order; any label result other than LABEL_NULL is returned
     * at once so a jump out of a subroutine ends main. A validation error after the global step
     * skips the read, so no lock is taken.
     */
    protected int main() {
        _l(43, 180); // GOSUB global validate 
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(44); //  if validation error then GOTO EXIT
        // Example: ValidateTableUpdate leaves retValue as "X", lbl_globalValidate sets the flag to
        // 1, and main returns before table validation or the read.
        if (boolVal(op_equal(_validationError, 1))) {
            _l(45, 257); //  GOTO EXIT
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(46);
        //  GOSUB table validate 
        _l(47, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(48); // if validation error then GOTO EXIT
        // lbl_tableValidate sets the flag to 0 just before this test, so as shown it falls through
        // to the table operation.
        if (boolVal(op_equal(_validationError, 1))) {
            _l(49, 257); //  GOTO EXIT
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(50);
        // GOSUB table Operation
        _l(51, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Every path through main ends with LABEL_NULL, so invoke then calls check rather than CB.
        _l(53, 257);// GOTO EXIT 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets tabOperation to 1 and empties retValue before the call, so only a message filled in by
     * ValidateTableUpdate on this call can set the error flag.
     */
    protected int lbl_globalValidate() {
        _l(62); // validationError = 0
        _validationError = 0;
        _l(63);
        // tabOperation = 1
        set(_tabOperation, 1);
        _l(64);
        // retValue = ''
        set(_retValue, "");
        //EB.SystemTables(s-Call)   .ValidateTableUpdate(recId, tabOperation, record, '', retValue)
        _l(65);
        // The empty string is passed as the fourth argument; retValue is handed over as a jVar so
        // the component can write into it.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(66);
        // if retValue NE '' THEN validationError = 1
        if (boolVal(op_ne(_retValue, ""))) {
            _l(67);
            _validationError = 1;
        }
        _l(68);
        _l(70, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only clears the error flag and returns, so the check after it in main does not stop the
     * read.
     */
    protected int lbl_tableValidate() {
        _l(80);
        _validationError = 0;
        _l(81, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the read by suffix: empty reads the live file, "HIS" the history file, "NAU" the
     * unauthorised file; _Error and _retry are passed through to the read. Any other suffix, such
     * as "XYZ", matches no branch, so no read happens and _record keeps the value passed in.
     */
    protected int lbl_tableOperation() {
        _l(91);
        // if(suffix == '') THEN
        if (boolVal(op_equal(_suffix, ""))) {
            _l(92);
            //Perform read with a lock
            _l(93);
            set(_record, getID_PdsProcess().ProfitRateHistory_ReadU(_recId, _Error, _retry));
        } else
        // if(suffix == 'HIS') THEN
        if (boolVal(op_equal(_suffix, "HIS"))) {
            // Same read as the empty-suffix branch but on the history file.
            _l(95);
            //Perform read with a lock on the history file
            _l(96);
            set(_record, getID_PdsProcess().ProfitRateHistory_ReadUHis(_recId, _Error, _retry));
        } else
        // if(suffix == 'NAU') THEN
        if (boolVal(op_equal(_suffix, "NAU"))) {
            // Same read again, on the unauthorised file.
            _l(98);
            //Perform read with a lock on the unauthorised file
            _l(99);
            set(_record, getID_PdsProcess().ProfitRateHistory_ReadUNau(_recId, _Error, _retry));
        }
        _l(101);
        //  RETURN
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a generic argument array; exactly five arguments are accepted. On
     * NeedRestartException it reports a restart with the current parameters, clears the restart
     * flag, recreates the locals and calls again with the same objects, looping until a call
     * returns or throws something else.
     */
    public jVar invoke(Object... objects) {

        if (objects.length != 5) {
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.RATE.HISTORY.LOCK has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
                // normal exit
            } catch (NeedRestartException e) {
                // restart
                invokeRestart(
                        "ID_PROFIT_RATE_HISTORY_LOCK_cl",
                        false,
                        new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix });

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds one; a new
     * instance still has _NeedInitialise_ true, so its init calls create.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("ID_PROFIT_RATE_HISTORY_LOCK_cl");
        if (r == null) {
            r = new ID_PROFIT_RATE_HISTORY_LOCK_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * Only when the session accepts this instance into its runtime cache is _NeedInitialise_
     * cleared, making the next init reuse the locals through reset.
     */
    public void stack(ID_PROFIT_RATE_HISTORY_LOCK_cl r) {
        if (session.setRuntimeCache("ID_PROFIT_RATE_HISTORY_LOCK_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds parameters, saves session precision, runs main and the catch handler, dispatches the
     * resulting label, releases locals, reports the stop, restores precision and caches this
     * instance. A pending exception is rethrown only after that cleanup, so release, invokeStop
     * and stack also run when main fails.
     */
    public jVar invoke(Object _recId, Object _record, Object _Error, Object _retry, Object _suffix) {
        this._recId = toVarNoCache(_recId);
        this._record = toVarNoCache(_record);
        this._Error = toVarNoCache(_Error);
        this._retry = toVarNoCache(_retry);
        this._suffix = toVarNoCache(_suffix);
        int _saveJSessionPrecision_ = session.getPrecision();
        invokeStart("ID_PROFIT_RATE_HISTORY_LOCK_cl", false, new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix });
        JBCCatchableException _catchableException_ = null;
        int _label_ = 0;
        try {
            _label_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // catch handler; Integer.MIN_VALUE means the exception is passed on
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchableException_ = _e_;
                }
            } catch (JBCCatchableException _e__) {
                _catchableException_ = _e__;
            }
        }

        // A positive label is run through CB without a call-stack check; zero or a negative
        // control code goes to check.
        if (_label_ > 0)
            CB(_label_);
        else
            check(_label_);
        release();
        invokeStop("ID_PROFIT_RATE_HISTORY_LOCK_cl", false, new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix });
        // Restores the precision saved before main, undoing any change the routine made to the
        // session.
        session.setPrecision(_saveJSessionPrecision_);
        stack(this);
        if (_catchableException_ != null)
            throw _catchableException_;

        // _Sys_RetRoutine is inherited state and is returned as is; main does not set it here.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.PROFIT.RATE.HISTORY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "ID.PROFIT.RATE.HISTORY.LOCK";
    }

    /**
     * Number of lines reported for the routine; the static variant returns the same value.
     */
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Built once and cached; each entry is "name(type)", the form that getVarValue and setVarValue
     * parse.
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
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(", maps the name with jSystem.convertNameVar, finds the
     * declared field on this class or its direct superclass and formats by the field's Java type.
     * Example: "validationError(long)" gives name "validationError" and a long field, returned as
     * a decimal string. Any failure gives "N/A".
     */
    public String getVarValue(String _varName_) {
        Field zFld = null;
        String zkey = "jVar";
        String zzName = "";
        String zzkey = "";
        String zTyp = "";

        int zPosParenth = _varName_.lastIndexOf("(");

        // A name without "(" or one starting with "(" is used whole; the type text taken here is
        // not used for formatting.
        if (zPosParenth > 0) {
            zzkey = _varName_.substring(zPosParenth + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, zPosParenth);
        }

        zzName = jSystem.convertNameVar(_varName_);
        try {
            Class pClass = getClass();
            try {
                zFld = pClass.getDeclaredField(zzName);
                zTyp = zFld.getType().getName();
            } catch (NoSuchFieldException ee) {
                zFld = getClass().getSuperclass().getDeclaredField(zzName);
                zTyp = zFld.getType().getName();
            }
            // Java reports a primitive long field as "long" and a jVar field by its full class
            // name, so jVar fields reach the third branch.
            if (zTyp.equals("long")) {
                return String.valueOf(((Long) zFld.get(this)).longValue());
            } else if (zTyp.equals("String")) {
                return (String) zFld.get(this);
            } else if (!zTyp.equals("unknow")) {
                return ((jVar) zFld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) zFld.get(this)).toExternalString();
                } catch (Exception ee) {
                }
                try {
                    return (String) zFld.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long) zFld.get(this)).longValue());
                    } catch (Exception eee) {
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the "(type)" suffix, defaulting to jVar. For
     * "long" the value goes through Long.parseLong, so a non-numeric value throws and the method
     * returns "! Failure !"; on success it returns the value.
     */
    public String setVarValue(String _varName_, String value) {
        Field zFld = null;
        String zkey = "jVar";
        String zzName = "";

        int zPosParenth = _varName_.lastIndexOf("(");

        if (zPosParenth > 0) {
            zkey = _varName_.substring(zPosParenth + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, zPosParenth);
        }

        zzName = jSystem.convertNameVar(_varName_);
        try {
            Class pClass = getClass();
            try {
                zFld = pClass.getDeclaredField(zzName);
            } catch (NoSuchFieldException ee) {
                zFld = getClass().getSuperclass().getDeclaredField(zzName);
            }
            if (zkey.equals("long")) {
                zFld.setLong(this, Long.parseLong(value));
            } else if (zkey.equals("String")) {
                zFld.set(this, (String) value);
            } else {
                ((jVar) zFld.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initialises the framework state first, then either allocates locals or resets those kept
     * from the previous call.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Uses the field if set, then the session component cache under "ID.PdsProcess", else puts a
     * new component in the cache and keeps whatever putComponentInCache returns.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null)
            return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) this.getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(this.getSession()));
        }

        return ID_PdsProcess;
    }

    /**
     * Same lazy lookup as getID_PdsProcess, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Names of the components this routine looks up in the session cache, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the locals; called on first init and after each restart in invoke.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    /**
     * Clears the locals in place so a cached instance can be reused without allocating.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0;
        this._retValue.reset();
    }

    /**
     * Clears the parameter and local variables and zeroes the flag.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
    }

    /**
     * Called by invoke after each run; only locals are released, and the parameter fields are not
     * touched.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set, a failing call-stack check sets the session subroutine state to
     * LABEL_EXIT and makes that the result. Only main is dispatched by the switch; the result is
     * then handed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown labels, main included, give an empty name for the call-stack entry.
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate)
            return "globalValidate";
        if (label == lbl_tableOperation)
            return "tableOperation";
        if (label == lbl_tableValidate)
            return "tableValidate";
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
     * Builds a new array each call holding the current parameter references.
     */
    public jVar[] getParams() {
        return new jVar[] { this._recId, this._record, this._Error, this._retry, this._suffix };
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

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips it, turns underscores
     * into dots and joins the names with the field mark sFM; with no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fds = this.getClass().getFields();
        for (java.lang.reflect.Field f : fds) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the public field for "A_B" and
     * joins its static String[] with sFM. If the field is missing or unreadable, the exception is
     * swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object varDataStructure) {
        String varName = varDataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field df = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if (df != null) {
                String[] vals = (String[]) df.get(null);
                boolean first = true;
                for (String val : vals) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(val);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.LOCK.b";
    }

    /**
     * Four tab-separated parts, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019702241" + "	" + "27 Apr 2020 20:35:02" + "	" + "build-host.example" + "	" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019702241" + "	" + "27 Apr 2020 20:35:02" + "	" + "build-host.example" + "	" + "3";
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

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
