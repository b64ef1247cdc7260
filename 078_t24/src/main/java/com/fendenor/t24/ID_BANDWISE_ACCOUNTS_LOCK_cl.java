/*
 * Validates a table update for a record id and, when validation passes and no suffix is given,
 * reads the record into the record argument through the BandwiseAccounts_ReadU call. Callers go
 * through invoke with five arguments (recId, record, Error, retry, suffix). invoke binds those
 * arguments to fields, runs main, handles catchable errors and restarts, then releases locals and
 * parks the instance in the session cache for reuse. main calls the label methods in a fixed
 * order: global validation first, then table validation and table operation only when no
 * validation error was set. The remaining methods expose variables, parameters, components and
 * fixed metadata to the runtime through reflection and string lookups.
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
 * Arguments and locals live in instance fields that every invoke rebinds, so they hold only the
 * state of the latest call.
 */
public class ID_BANDWISE_ACCOUNTS_LOCK_cl extends jRunTime {

    ////////////////
    // Components //
    ////////////////
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    ///////////////
    // Variables //
    ///////////////
    public jVar _retry;
    /**
     * Five of these fields (_recId, _record, _Error, _retry, _suffix) are call arguments bound by
     * invoke; the other three are locals built by create and recycled by reset and release.
     */
    public jVar _record;
    public jVar _tabOperation;
    public jVar _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    ///////////////
    // // Labels // //
    ///////////////
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals and main is zero; each lbl_ constant is main plus a
     * small offset, which getLabelName turns into a name for the call-stack check in GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0x00000000;
    // FUNCTION.DESC: GlobalValidate
    protected static final int lbl_globalValidate = main + 0x00000001;
    // FUNCTION.DESC: TableOperation
    protected static final int lbl_tableOperation = main + 0x00000002;
    // FUNCTION.DESC: TableValidate
    protected static final int lbl_tableValidate = main + 0x00000003;

    //////////////////
    // // Routines // /
    //////////////////
    protected int main() {
        // Each step returns -1 to mean carry on; any other value goes straight back to invoke,
        // which continues at that label through CB when it is positive and passes it to check
        // otherwise.
        _l(64, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(66);
        // Example: a validator message left in _retValue sets the flag to 1, so both following
        // steps are skipped and the record is not read.
        if (boolVal(NOT(_validationError))) {

            _l(68, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(70, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(72);
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FUNCTION.DESC: GlobalValidate
     */
    protected int lbl_globalValidate() {
        // Resets the flag and asks the table-system component to validate an update of recId with
        // operation code 1 and the current record; _retValue is cleared to "" first so that a
        // value left from an earlier call cannot raise a false error.
        _l(83);
        set(_validationError, 0L);

        _l(85);
        set(_tabOperation, 1L);

        _l(86);
        set(_retValue, "");

        _l(88);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

        _l(90);
        // Any non-empty result, whatever its content, counts as a validation error.
        if (boolVal(op_ne(_retValue, ""))) {

            _l(91);
            set(_validationError, 1L);
        }

        _l(92);
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FUNCTION.DESC: TableValidate
     */
    protected int lbl_tableValidate() {
        // Only sets the flag to 0; main reaches this step only when the flag is already 0, so
        // state is unchanged before the table operation runs.
        _l(104);
        set(_validationError, 0L);

        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * FUNCTION.DESC: TableOperation
     */
    protected int lbl_tableOperation() {
        _l(116);
        // An empty suffix is the only case that triggers the read; with a non-empty suffix the
        // record argument keeps the value it was passed in with.
        if (boolVal(op_equal(_suffix, ""))) {

            _l(117);
            // The read result replaces the contents of _record; _Error and _retry are passed along
            // to the same component call.
            _l(118);
            set(_record, getID_PdsProcess().BandwiseAccounts_ReadU(_recId, _Error, _retry));
        }

        _l(120);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _param_) {
        // Exactly five arguments are required, in the order of getParamList; any other count
        // throws before anything is bound.
        if (_param_.length != 5)
            throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.LOCK has 5 arguments ");

        // RESTART ROUTINE
        while (true) {
            // Retries the whole call whenever a NeedRestartException escapes. The restart is
            // reported with the current argument fields, the restart flag is cleared, and create
            // rebuilds the locals before the five-argument invoke runs again with the original
            // arguments. The loop ends only by a normal return or another exception.
            try {
                return invoke(_param_[0], _param_[1], _param_[2], _param_[3], _param_[4]);
            }
            catch (NeedRestartException e) {
                invokeRestart("ID_BANDWISE_ACCOUNTS_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without a fresh init; only a new instance runs init, which
     * calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _rt = null;
        jRunTime _crt = session.getRuntimeCache("ID_BANDWISE_ACCOUNTS_LOCK_cl");
        if (_crt == null) {
            _rt = new ID_BANDWISE_ACCOUNTS_LOCK_cl();
            _rt.init(session);
        }
        else {
            _rt = _crt;
        }
        return _rt;
    }

    public void stack(ID_BANDWISE_ACCOUNTS_LOCK_cl _in_) {
        // Parking counts only when the session accepts the instance; after that, init calls on it
        // use reset instead of create, recycling the existing locals.
        if (session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_LOCK_cl", _in_))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _recId_, Object _record_, Object _Error_, Object _retry_, Object _suffix_) {
        _recId = toVarNoCache(_recId_);
        _record = toVarNoCache(_record_);
        _Error = toVarNoCache(_Error_);
        _retry = toVarNoCache(_retry_);
        _suffix = toVarNoCache(_suffix_);

        // Precision is saved here and restored after the run, so a change made while running does
        // not outlast the call.
        int tempPrec = session.getPrecision();

        invokeStart("ID_BANDWISE_ACCOUNTS_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        JBCCatchableException gotException = null;
        int StartAt = 0;
        try {
            StartAt = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the error label. If that label returns
                // Integer.MIN_VALUE, the error is kept and rethrown after cleanup; any other
                // result swallows it. An error raised by the handler itself is kept instead.
                switch (lbl_CATCH__ERROR()) {
                case Integer.MIN_VALUE:
                    gotException = e;
                    break;
                default:
                    break;
                }
            }
            catch (JBCCatchableException e2) {
                gotException = e2;
            }
        }
        // StartAt stays 0 when main threw, so check(0) runs then; a positive value from main
        // resumes at that label through CB.
        if (StartAt > 0)
            CB(StartAt);
        else
            check(StartAt);

        // Cleanup runs in this order on every path out of main; a kept error is thrown only after
        // the instance has been parked with stack.
        release();

        invokeStop("ID_BANDWISE_ACCOUNTS_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        session.setPrecision(tempPrec);
        stack(this);
        if (gotException != null)
            throw gotException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.BANDWISE.ACCOUNTS.LOCK";
    }

    public static String getBASICNameStatic() {
        return "ID.BANDWISE.ACCOUNTS.LOCK";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Local Variable Info for job port
     */
    public String[] getVarList() {
        // Built once per instance and then reused; each name carries its type in parentheses, the
        // form that getVarValue and setVarValue parse.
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

    public String getVarValue(String key) {
        String _keyType_ = "jVar";
        // Example: "retry(jVar)" has its last '(' at index 5, so the type is "jVar" and the key
        // becomes "retry" before name conversion; a key with no '(' or starting with one keeps the
        // default type and the full key.
        int typePos = key.lastIndexOf("(");

        if (typePos > 0) {
            _keyType_ = key.substring(typePos + 1, key.length() - 1);
            key = key.substring(0, typePos);
        }

        key = jSystem.convertNameVar(key);
        try {
            Class myClass = this.getClass();
            Field myField = null;
            String typeField = "unknow";
            String value = "N/A";
            try {
                // Looks in this class first and then only one level up, in the superclass; a name
                // found in neither throws, and the method returns "N/A".
                myField = myClass.getDeclaredField(key);
                typeField = myField.getType().getName();
            }
            catch (NoSuchFieldException e2) {
                myField = this.getClass().getSuperclass().getDeclaredField(key);
                typeField = myField.getType().getName();
            }
            // Unlike setVarValue, the type tested here comes from the field's declared Java type,
            // not from the key: a long field prints as a number, other fields reach the jVar cast,
            // and any failure there gives "N/A".
            if (typeField.equals("long")) {
                value = String.valueOf(((Long) myField.get(this)).longValue());
                return value;
            }
            if (typeField.equals("String")) {
                value = (String) myField.get(this);
                return value;
            }
            if (!typeField.equals("unknow")) {
                value = ((jVar) myField.get(this)).toExternalString();
                return value;
            }
            else {
                try {
                    value = ((jVar) myField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        value = (String) myField.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            value = String.valueOf(((Long) myField.get(this)).longValue());
                        }
                        catch (Exception e2) {
                        }
                    }
                }
                return value;
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String key, String value) {
        // The type named in the key's parentheses, not the field's own type, picks how the value
        // is written. "long" parses the text into a primitive long field, "String" stores it as
        // is, and anything else, including the default with no parentheses, writes into the
        // existing jVar with set. Any error, such as unparsable text for "long" or a missing
        // field, returns "! Failure !".
        String _keyType_ = "jVar";
        int typePos_ = key.lastIndexOf("(");
        if (typePos_ > 0) {
            _keyType_ = key.substring(typePos_ + 1, key.length() - 1);
            key = key.substring(0, typePos_);
        }
        key = jSystem.convertNameVar(key);
        try {
            Class myClass = this.getClass();
            Field myField = null;
            try {
                myField = myClass.getDeclaredField(key);
            }
            catch (NoSuchFieldException e2) {
                myField = this.getClass().getSuperclass().getDeclaredField(key);
            }
            if (_keyType_.equals("long")) {
                myField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_keyType_.equals("String")) {
                myField.set(this, value);
                return value;
            }
            ((jVar) myField.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initialisation routine.
     */
    @Override
    public void init(jSession _session_) {
        // After the runtime's own init, a first-time instance gets fresh locals from create, while
        // one already parked with stack has its locals reset.
        super.init(_session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Components
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        // Resolution order is the field, then the session cache under "ID.PdsProcess", then a new
        // component; the instance kept is the one putComponentInCache returns.
        if (ID_PdsProcess != null)
            return ID_PdsProcess;
        ID_PdsProcess = ((component_ID_PdsProcess_17_cl) ((getSession()).getComponentCache("ID.PdsProcess")));
        if (ID_PdsProcess == null)
            ID_PdsProcess = ((component_ID_PdsProcess_17_cl) ((getSession()).putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()))));
        return ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same resolution as getID_PdsProcess, keyed "EB.SystemTables".
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl) ((getSession()).getComponentCache("EB.SystemTables")));
        if (EB_SystemTables == null)
            EB_SystemTables = ((component_EB_SystemTables_19_cl) ((getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built lazily once per instance; it lists the cache keys that the two component getters
        // use.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creation of variables - or reset -
     */
    public void create() {
        // Only the three locals are created here; invoke binds the argument fields instead.
        _tabOperation = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();
    }

    public void reset() {
        // Requires create to have run first, since it calls reset on the existing objects.
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
    }

    public void CLEAR() {
        // Clears argument and local fields together, unlike reset and release, which touch only
        // the three locals.
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError.CLEAR();
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    public void release() {
        // Releases only the three locals; argument fields stay bound until the next invoke rebinds
        // them.
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    }

    /**
     * Routine Management
     */
    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    protected void GOSUB(int nextLabel, boolean isGosub) {
        // StartAt starts at -1, so a label the switch does not handle ends in check(-1). If the
        // call-stack check for a GOSUB throws, the state and label are forced to -3, so nothing
        // runs and check receives -3. CB skips the check entirely.
        int StartAt = -1;
        if (isGosub)
            try {
                checkCallStack("-gs:" + getLabelName(nextLabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                nextLabel = -3;
                StartAt = -3;
            }

        // Only main is dispatched here; the lbl_ routines are reached only as direct calls from
        // main.
        switch (nextLabel) {
        case main:
            StartAt = main();
            break;
        default:
            break;
        }
        check(StartAt);
    }

    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }

    private String getLabelName(int nextLabel) {
        // Maps label codes to names for the call-stack entry; unknown codes, including main, give
        // "".
        if (nextLabel == lbl_globalValidate)
            return "globalValidate";
        if (nextLabel == lbl_tableOperation)
            return "tableOperation";
        if (nextLabel == lbl_tableValidate)
            return "tableValidate";
        return "";
    }

    /**
     * Metadata of Variables
     */
    public String[] getParamList() {
        // The static array is shared with getParamListStatic and filled by whichever runs first;
        // its order matches the argument order of invoke and getParams.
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
        // Returns the current argument fields in parameter order, as a new array on each call.
        return new jVar[] { _recId, _record, _Error, _retry, _suffix };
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

    public jVar getDataStructureNames() {
        // Public fields whose names begin with this prefix describe data structures. The prefix is
        // stripped, '_' becomes '.', and names are joined with the field mark sFM. Example: fields
        // named prefix + "AB_CD" and prefix + "EF_GH" give "AB.CD", sFM, "EF.GH".
        String prefix = "_h__i__d__d__e__n__fields_";

        String _namesDataStructure_ = "";
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    _namesDataStructure_ += sFM;
                }
                first = false;
                _namesDataStructure_ += f.getName().substring(prefix.length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_namesDataStructure_);

    }

    public jVar getDataStructureFields(Object _name_) {
        String prefix = "_h__i__d__d__e__n__fields_";
        String _name = _name_.toString();

        String res_ = "";
        try {
            // Reverses the mapping of getDataStructureNames: "AB.CD" looks up prefix + "AB_CD" and
            // reads it as a static String[] joined with sFM. Any failure, such as a missing,
            // non-static or wrongly typed field, leaves the result empty.
            Field f = this.getClass().getField(prefix + _name.replace('.', '_'));
            if (f != null) {
                String[] fieldnames = (String[]) f.get(null);
                boolean first = true;
                for (String n : fieldnames) {
                    if (!first) {
                        res_ += sFM;
                    }
                    first = false;
                    res_ += n;
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res_);

    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared; the result is an empty array, never null.
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * File Name for debug
     */
    public String getPathFileNameBasic() {
        // Returns a fixed source path reported for debugging.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.LOCK.b";
    }

    /**
     * Compilation Date Job Port
     */
    public String getCompileInfo() {
        // Joins four fixed values with tabs; the text never changes at run time.
        return ((((("1588019687466" + "\t") + "27 Apr 2020 20:34:47") + "\t") + "build-01.example") + "\t") + "3";
    }

    public static String getCompileInfoStatic() {
        return ((((("1588019687466" + "\t") + "27 Apr 2020 20:34:47") + "\t") + "build-01.example") + "\t") + "3";
    }

    /**
     * Package Name
     */
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    /**
     * Data used in case of Java Import
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * T24 Version Compiled
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
