/*
 * Runs a two-argument routine that takes a record id and a record, asks the EB.SystemTables
 * component to validate the update, and only if that validation returns no message passes both to
 * the LI.Config component's LimitHierarchy_Write. invoke stores the arguments, brackets main
 * between invokeStart and invokeStop, routes the label result through CB or check, releases
 * working variables, restores the session precision and offers the instance to the session's
 * runtime cache. The validation labels and main share the _validationError flag, and main reads it
 * after each validation step. INSTANCE reuses a cached runtime for the session, and init chooses
 * create or reset depending on whether stack succeeded earlier. Reflection helpers read and write
 * variables by name and list parameters and components.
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

public class LIMIT_HIERARCHY_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by getLI_Config and getEB_SystemTables, so these stay null until the first
     * validate or write call.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving's loop keeps going instead of ending.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _exc_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates working variables with create; stack clears it once
     * the session accepts this instance into its runtime cache, after which init calls reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    // Variables
    public jVar _Record;
    public jVar _Recid;
    public jVar _tabOperation;
    /**
     * 0 means the record passed, 1 means a validation step rejected it; main checks it after each
     * validation label.
     */
    public long _validationError;
    public jVar _retValue;
// End Variables
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Subroutine labels
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Example: if ValidateTableUpdate puts a non-empty message in _retValue, the flag becomes 1
     * and main returns -1 at the first check, so tableValidate and tableOperation never run and
     * nothing is written.
     */
    protected int main() {
        _l(22, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(24);
        // Returning here, rather than falling through, is what keeps a rejected record from
        // reaching the write.
        if (boolVal(op_equal(_validationError , 1L))) {
            _l(25, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(26);
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(30);
        if (boolVal(op_equal(_validationError , 1L))) {
            _l(31, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(32);
        _l(34, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        _l(42);
        // Cleared first because the instance is reused from the session cache, and a leftover 1
        // from an earlier call would block this record.
        _validationError = 0L;
        _l(43);
        set(_tabOperation, 3L);
        _l(44);
        set(_retValue, "");
        _l(46);
        getEB_SystemTables().ValidateTableUpdate(_Recid, _tabOperation, _Record, "", _retValue);
        _l(48);
        // Any non-empty return counts as a rejection; the message text itself is not inspected.
        if (boolVal(op_ne(_retValue , ""))) {
            _l(49);
            _validationError = 1L;
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only clears the flag, so the check that follows in main passes every time.
     */
    protected int lbl_tableValidate() {
        _l(61);
        _validationError = 0L;
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(70);
        // The write's outcome is not checked here, and main returns -1 straight after it.
        getLI_Config().LimitHierarchy_Write(_Recid, _Record);
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, allocates fresh working variables with create and tries again, looping for as
     * long as that exception recurs.
     */
    public jVar invoke(Object... _s) {
        int _nbArg_ = _s.length;
        if (_nbArg_ != 2)
            throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.WRITE has 2 arguments " );
        for (;;) {
            try {
                return invoke(_s[0], _s[1]);
            } catch (NeedRestartException _nre_) {
                super.invokeRestart("LIMIT_HIERARCHY_WRITE_cl", false, new jVar[] {_Recid, _Record});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is only initialised here; it reaches the session cache later, through stack
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session1) {
        Object _key = null;
        jRunTime _Runtime = session1.getRuntimeCache("LIMIT_HIERARCHY_WRITE_cl");
        if (_Runtime != null)
            return _Runtime;
        _Runtime = new LIMIT_HIERARCHY_WRITE_cl();
        _Runtime.init(session1);
        return _Runtime;
    }

    /**
     * When the session accepts this instance, the next init resets the existing working variables
     * instead of allocating new ones.
     */
    public void stack(LIMIT_HIERARCHY_WRITE_cl thisRuntime) {
        if (session.setRuntimeCache("LIMIT_HIERARCHY_WRITE_cl", thisRuntime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _rSys_Recid, Object acRecord1) {
        _Recid = toVarNoCache(_rSys_Recid);
        _Record = toVarNoCache(acRecord1);
        // Saved before main and restored afterwards, so a precision change made during the routine
        // does not leak to the caller.
        int $precision = session.getPrecision();
        super.invokeStart("LIMIT_HIERARCHY_WRITE_cl", false, new jVar[] {_Recid, _Record});
        JBCCatchableException _e = null;
        int _start = 0;
        try {
            _start = main();
        } catch (JBCCatchableException _exc_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _e = _exc_;
            } catch (JBCCatchableException _exc_c) {
                _e = _exc_c;
            }
        }
        // A positive result names a label to resume through CB; zero or negative goes to check.
        if (_start > 0)
            CB(_start);
        else
            check(_start);
        // Cleanup and caching come before any rethrow, so the precision and the runtime cache are
        // restored even when the call fails.
        release();
        super.invokeStop("LIMIT_HIERARCHY_WRITE_cl", false, new jVar[] {_Recid, _Record});
        session.setPrecision($precision);
        stack(this);
        if (_e != null)
            throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.HIERARCHY.WRITE";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.HIERARCHY.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry is the name followed by its type in parentheses, the same form that getVarValue
     * and setVarValue split.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "Recid(jVar)";
            _varList_[1] = "Record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Example: "validationError(long)" is cut at the last '(' into the name "validationError". The
     * name goes through jSystem.convertNameVar and is looked up on this class, then on its
     * superclass. Any failure in the lookup or the read returns "N/A".
     */
    public String getVarValue(String _varName_) {
        int _nbvar_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if (_nbvar_ > 0) {
            _type_ = _varName_.substring(_nbvar_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _nbvar_);
        }
        String _fieldName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<? extends Object> _class_ = this.getClass();
            Field _fd_ = null;
            String _type2_ = null;
            try {
                _fd_ = _class_.getDeclaredField(_fieldName_);
                _type2_ = _fd_.getType().getName();
            } catch (NoSuchFieldException _nsfe_) {
                _fd_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
                _type2_ = _fd_.getType().getName();
            }
            // The field's declared type, not the suffix in the name, decides how the value is
            // read: long fields become decimal text and others are read as jVar through
            // toExternalString.
            if (_type2_.equals("long"))
                return String.valueOf(_fd_.getLong(this));
            else if (_type2_.equals("String"))
                return (String) _fd_.get(this);
            else if (!_type2_.equals("unknow"))
                return ((jVar) _fd_.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) _fd_.get(this)).toExternalString();
                } catch (Exception _jve_) {
                    try {
                        return (String) _fd_.get(this);
                    } catch (Exception _jve2_) {
                        try {
                            return String.valueOf(_fd_.getLong(this));
                        } catch (Exception _jve3_) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception _exc_) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type suffix in the name (jVar when absent) decides the write. For
     * example ("validationError(long)", "1") calls setLong with 1, while non-numeric text for a
     * long ends in "! Failure !". On success the given value is echoed back.
     */
    public String setVarValue(String _varName_, String _value_) {
        int _nbvar_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        if (_nbvar_ > 0) {
            _type_ = _varName_.substring(_nbvar_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _nbvar_);
        }
        String _fieldName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<? extends Object> _class_ = this.getClass();
            Field _fd_ = null;
            try {
                _fd_ = _class_.getDeclaredField(_fieldName_);
            } catch (NoSuchFieldException _nsfe_) {
                _fd_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
            if (_type_.equals("long"))
                _fd_.setLong(this, Long.parseLong(_value_));
            else if (_type_.equals("String"))
                _fd_.set(this, _value_);
            else
                ((jVar) _fd_.get(this)).set(_value_);
            return _value_;
        } catch (Exception _exc_) {
            return "! Failure !";
        }
    }

    public void init(jSession _s_) {
        super.init(_s_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // =====================================
    // Components
    // =====================================
    private component_LI_Config_14_cl getLI_Config() {
        // Resolution order: this field, then the session component cache under "LI.Config", then a
        // new component stored through putComponentInCache, whose returned object is the one kept.
        if (LI_Config != null)
            return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config != null)
            return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
                new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    // =====================================
    // Components
    // =====================================
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Follows the same field, then session cache, then new-and-store order as getLI_Config,
        // under "EB.SystemTables".
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; the two parameters are assigned in invoke on each
     * call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Record.CLEAR();
        _Recid.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _retValue.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is offered to the session cache.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }

    // gosub
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With alsoCommon set, a failing call-stack check switches the state to LABEL_EXIT. Only label
     * 0 runs main; any other label leaves _start unchanged for check.
     */
    protected void GOSUB(int _label, boolean alsoCommon) {
        int _start = LABEL_NULL;
        if (alsoCommon)
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _exc_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _start = LABEL_EXIT;
            }
        switch (_label) {
        case 0:
            _start = main();
            break;
        }
        check(_start);
    }

    /**
     * Skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Any label outside 1 to 3, including main's 0, gives an empty name.
     */
    private String getLabelName(int _label) {
        if (_label == 1)
            return "globalValidate";
        if (_label == 2)
            return "tableOperation";
        if (_label == 3)
            return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Recid";
            _paramList_[1] = "Record";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_Recid, _Record};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "Recid";
            _paramList_[1] = "Record";
        }
        return _paramList_;
    }

    /**
     * Scans public fields that carry the marker prefix, strips the prefix, turns underscores into
     * dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f :  this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames; a missing field or any other exception
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _objName_) {
        String name = _objName_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace( '.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no other routines are listed as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The instance and static variants of this and the following getters return the same fixed
     * literals.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019909051\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019909051\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
