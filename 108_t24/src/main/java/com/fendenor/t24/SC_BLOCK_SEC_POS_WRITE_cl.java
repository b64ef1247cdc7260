/*
 * Checks a blocked security position record and then writes it to one of three stores, chosen by a
 * suffix argument. The three-argument invoke copies the record id, record and suffix into fields
 * and calls main. Main runs the global validation label, then the table validation label, then the
 * table operation label, and stops early when _validationError is 1 after either validation.
 * Instances are cached per session, and invoke puts itself back into that cache once it finishes.
 * Reflection helpers let callers read and set fields by their listed names.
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

public class SC_BLOCK_SEC_POS_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by getSC_SctBlocking, which shares one instance per session through the
     * component cache under the key "SC.SctBlocking"; EB_SystemTables below works the same way
     * with "EB.SystemTables".
     */
    public component_SC_SctBlocking_18_cl SC_SctBlocking = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVars are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it lazily with the same three names.
     */
    private static String[] _paramList_ = null;

    /**
     * _E_retValue carries the validator's message, where empty means valid; _tabOperation carries
     * the operation code sent to the validator; _r_record and _f_FileSuffix hold the caller's
     * arguments.
     */
    public jVar _E_retValue, _r_record, _tabOperation, _f_FileSuffix;

    /**
     * Holds 0 or 1; a 1 left by a validation label makes main return before any write.
     */
    public long _validationError;

    public jVar _r_recId;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Negative values are control outcomes rather than labels; LABEL_NULL means a label finished
     * normally and the caller carries on.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    /*-----------------------------------------------------------------------------
     * Validates and writes a blocked security position record to the live,
     * history or unauthorised file, depending on the file suffix.
     *-----------------------------------------------------------------------------*/

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cannot end the keepMoving loop.
            Thread.sleep(200L);
        }
        catch (InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //============================================================ MAIN.PROGRAM
    protected int main() {

        _l(11, 180);

        // Any result other than LABEL_NULL is a control outcome from the label and is handed
        // straight back to main's caller, skipping the remaining steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // A validation failure ends the routine with an ordinary LABEL_NULL return and no
        // exception, so nothing is written and the message stays in _E_retValue.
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

    //============================================================ LBL.GLOBAL.VALIDATE

    protected int lbl_globalValidate() {

        _l(26);
        // The flag is cleared first because a cached instance can still hold a 1 from an earlier
        // call, which would otherwise block this call.
        _validationError = 0;

        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_E_retValue, "");

        _l(29);
        // Passes the id, operation code 3 and the record, with an empty string as the fourth
        // argument; the validator reports problems by writing into _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

        _l(30);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);

        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //============================================================ LBL.TABLE.VALIDATE

    protected int lbl_tableValidate() {

        _l(46);
        // This label only clears the flag, so the check that main makes after it never stops the
        // routine.
        _validationError = 0;

        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //============================================================ LBL.TABLE.OPERATION

    protected int lbl_tableOperation() {

        _l(57);
        // The suffix selects the write: empty goes to the live write, "HIS" to the history write
        // and "NAU" to the unauthorised write; for example "XYZ" matches none of them, and the
        // routine returns with nothing written.
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(58);
            _l(59);
            getSC_SctBlocking().BlockSecPos_Write(_r_recId, _r_record);
        }
        else {

            if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
                _l(61);
                _l(62);
                getSC_SctBlocking().BlockSecPos_WriteHis(_r_recId, _r_record);
            }
            else {

                if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
                    _l(64);
                    _l(65);
                    getSC_SctBlocking().BlockSecPos_WriteNau(_r_recId, _r_record);

                }
            }
        }
        _l(67);

        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //===========================================================================
    public jVar invoke(Object... args) {
        // Exactly three arguments are required, in the order record id, record and file suffix.
        if (args.length != 3)
            throw (new RuntimeException("Wrong number of arguments : SC.BLOCK.SEC.POS.WRITE has 3 arguments "));
        // Loops until a call either returns or throws something other than NeedRestartException.
        // On a restart request it records the restart with the current parameters, clears the
        // restart flag and creates fresh working variables before calling again with the same
        // original arguments.
        while (true) {
            try {
                return (invoke(args[0], args[1], args[2]));
            }
            catch (NeedRestartException ignored) {
                this.invokeRestart("SC_BLOCK_SEC_POS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object unusedRef = null;

        // Reuses the instance that stack left in the session cache when there is one; otherwise a
        // new instance is built and initialised for this session.
        jRunTime myObj = session.getRuntimeCache("SC_BLOCK_SEC_POS_WRITE_cl");
        if (myObj == null) {
            myObj = new SC_BLOCK_SEC_POS_WRITE_cl();
            ((jRunTime) myObj).init(session);
        }

        return (myObj);
    }

    public void stack(SC_BLOCK_SEC_POS_WRITE_cl me) {
        // The cache call's boolean result decides whether a later init recreates the working
        // variables or only resets them.
        if (session.setRuntimeCache("SC_BLOCK_SEC_POS_WRITE_cl", me)) {
            this._NeedInitialise_ = false;
        }
    }

    //=========================================================================================
    public jVar invoke(Object recId, Object record, Object FileSuffix) {

        _r_recId = toVarNoCache(recId);
        _r_record = toVarNoCache(record);
        _f_FileSuffix = toVarNoCache(FileSuffix);

        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not reach the caller.
        int precision = session.getPrecision();

        invokeStart("SC_BLOCK_SEC_POS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});

        JBCCatchableException _e = null;
        int result = 0;
        try {

            result = this.main();

        }
        catch (JBCCatchableException e) {
            // When the catch label returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; an exception raised by the handler itself replaces it. Either way the throw
            // waits until cleanup has run.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }
            }
            catch (JBCCatchableException e_1) {
                _e = e_1;
            }
        }
        // A positive result is a label number to continue at through CB, which skips the
        // call-stack check; zero or a negative outcome goes to check instead.
        if (result > 0) {
            CB(result);
        }
        else
            check(result);

        // Cleanup, restoring the precision and re-caching all happen before any stored exception
        // is thrown, so the cached instance is left in a reusable state even after a failure.
        release();
        invokeStop("SC_BLOCK_SEC_POS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
        session.setPrecision(precision);

        //Memorize the jSession for after
        stack(this);
        if (_e != null) {
            throw (_e);
        }

        return (_Sys_RetRoutine);
    }

    //=========================================================================================
    public String getBASICName() {
        return "SC.BLOCK.SEC.POS.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SC.BLOCK.SEC.POS.WRITE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    //=========================================================================================
    public String[] getVarList() {
        // Each entry is a variable name with its type in parentheses; getVarValue and setVarValue
        // split that suffix off.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    //=========================================================================================
    public String getVarValue(String var) {
        // For example, "validationError(long)" gives typ "long" and var "validationError". The
        // name then goes through jSystem.convertNameVar, and the field is looked up in this class
        // and then in its superclass. The field's declared type replaces the suffix, and any
        // failure ends in "N/A".
        int pos = var.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(var);

        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                typ = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = field.getType().getName();
            }

            // Field.getType().getName() gives "long" for a primitive long field and the full class
            // name for a jVar field, so jVar fields fall through to the jVar branch below.
            if (typ.equals("long")) {
                long val = ((Long) field.get(this)).longValue();
                return (String.valueOf(val));
            }
            else {
                if (typ.equals("String")) {
                    String val = (String) field.get(this);
                    return (val);
                }

                if (!typ.equals("unknow")) {
                    jVar val = (jVar) field.get(this);
                    return (val.toExternalString());
                }
                else {
                    // Try with jVar
                    try {
                        jVar val = (jVar) field.get(this);
                        return (val.toExternalString());
                    }
                    catch (Exception ipg) {
                    }

                    // Try with String
                    try {
                        String val = (String) field.get(this);
                        return (val);
                    }
                    catch (Exception ipg) {
                    }

                    // Try with long
                    try {
                        long val = ((Long) field.get(this)).longValue();
                        return (String.valueOf(val));
                    }
                    catch (Exception ipg) {
                    }

                }
            }
        }
        catch (Exception e) {
        }
        return ("N/A");
    }

    //=========================================================================================
    public String setVarValue(String var, String value) {
        // Unlike getVarValue, the type here comes only from the suffix. A long is parsed from the
        // text, so bad digits end in "! Failure !"; a jVar is updated in place through set; on
        // success the value is echoed back.
        int pos = var.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else {
                if (typ.equals("String")) {
                    field.set(this, value);
                }
                else {
                    jVar val = (jVar) field.get(this);
                    val.set(value);
                }
            }
            return (value);
        }
        catch (Exception e) {
        }
        return ("! Failure !");

    }

    //=========================================================================================
    public void init(jSession session) {

        // The base class is initialised first. A new instance then gets fresh working variables,
        // while a cached one only resets them.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }

    }

    private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
        if (SC_SctBlocking != null)
            return SC_SctBlocking;

        // The session cache is checked first so all routines in a session share one component.
        // When it is missing, a new one is stored, and the object returned by putComponentInCache
        // is the one kept.
        SC_SctBlocking = (component_SC_SctBlocking_18_cl) this.getSession().getComponentCache("SC.SctBlocking");
        if (SC_SctBlocking == null)
            SC_SctBlocking = (component_SC_SctBlocking_18_cl) this.getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));

        return SC_SctBlocking;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[3];
            _componentList_[0] = "SC.SctBlocking";
            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }

    //=========================================================================================
    public void create() {

        // Only the working variables are created here; the argument variables are set by each
        // invoke.
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;

    }

    //=========================================================================================
    public void reset() {

        // Reset relies on create having run before, because it calls reset on the existing jVars.
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError = 0;

    }

    public void CLEAR() {

        // Unlike release, this clears everything, including the caller's argument variables and
        // _file0001.
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();

    }

    public void release() {
        //(do not release _file0001 because included in file cache)
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
        //(do not release _r_record because same as one of argument)
        //(do not release _f_FileSuffix because same as one of argument)
        //(do not release _r_recId because same as one of argument)

    }

    protected void GOSUB(int nlbl) {
        GOSUB(nlbl, true);
    }

    /**
     * With the stack check on, a checkCallStack failure sets the session subroutine state to
     * LABEL_EXIT and turns the call into LABEL_EXIT. Only label 0 dispatches, to main; for any
     * other number ms keeps its starting value. The result always goes to check.
     */
    protected void GOSUB(int nlbl, boolean withCheckStack) {
        int ms = LABEL_NULL;

        if (withCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(nlbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nlbl = LABEL_EXIT;
                ms = LABEL_EXIT;
            }
        }

        switch (nlbl) {
            case 0:
                ms = main();
                break;
        }

        check(ms);
    }

    protected void CB(int nlbl) {
        GOSUB(nlbl, false);
    }

    private String getLabelName(int nlbl) {

        // Maps the label numbers 1 to 3 to their names for the call-stack check; 0 and any unknown
        // number give an empty name.
        String labelName = "";
        if (nlbl == 1) {
            labelName = "globalValidate";
        }
        else {
            if (nlbl == 2) {
                labelName = "tableOperation";
            }
            else {
                if (nlbl == 3) {
                    labelName = "tableValidate";
                }
            }
        }
        return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";

        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // A new array is built on each call, but its elements are the live argument fields, not
        // copies.
        return (new jVar[] {_r_recId, _r_record, _f_FileSuffix});

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        String name = "";
        boolean bFirst = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            name = field.getName();
            // Only public fields whose names carry this prefix are collected. The prefix is
            // stripped and underscores become dots, and the names are joined with sFM; for
            // example, a suffix "A_B" yields "A.B".
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    names.append(sFM);
                }
                bFirst = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object ref) {
        String szRef = ref.toString();
        StringBuilder names = new StringBuilder();
        boolean bFirst = true;

        java.lang.reflect.Field field;
        try {
            // The reference is turned back into a field name by replacing dots with underscores.
            // The field's static String[] value is joined with sFM, and if the lookup or read
            // fails, the names gathered so far are returned.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + szRef.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                for (String s : fields) {
                    if (!bFirst) {
                        names.append(sFM);
                    }
                    bFirst = false;
                    names.append(s);
                }
            }
        }
        catch (Exception e) {
            return jVarFactory.get(names.toString());
        }

        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies; the two components are reached through the session cache
        // instead.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022022014\t27 Apr 2020 21:13:42" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022022014\t27 Apr 2020 21:13:42" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        // The same dotted name as the component cache key used by getSC_SctBlocking.
        return "SC.SctBlocking";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctBlocking";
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
