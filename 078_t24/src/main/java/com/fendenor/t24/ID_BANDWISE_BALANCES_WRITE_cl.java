/*
 * Handles a write request for one record: invoke stores the record id and record, runs main, then
 * releases the working variables and offers the instance to the session's runtime cache through
 * stack. main first asks the system-tables component to validate the update with operation code 3,
 * and only when that leaves no message does it run the table check and pass the id and record to
 * the process component's write. Each label routine returns LABEL_NULL to mean carry on, and any
 * other value is handed straight back to invoke. The remaining members expose variable names,
 * values, parameters and components by name, partly through reflection, and keep the instance
 * reusable through create, reset and release.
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

public class ID_BANDWISE_BALANCES_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by getID_PdsProcess on the first write and kept for later calls on this
     * instance.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

    /**
     * Filled lazily by getEB_SystemTables on the first validation and kept for later calls on this
     * instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; within this class only stopMoving clears it, so keepMoving blocks
     * until stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so init allocates fresh jVars through create; stack sets it false once the
     * session accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by all instances and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * _record and _recId are replaced from the caller's arguments on every invoke and are not
     * built by create, so reset and release leave them alone.
     */
    public jVar _record;

    public jVar _tabOperation;

    /**
     * Holds 0 when validation passed and 1 when the system-tables check returned a message; main
     * reads it once, right after globalValidate.
     */
    public jVar _validationError;

    public jVar _recId;

    public jVar _retValue;

    /**
     * Negative codes are control outcomes; LABEL_NULL is what each label routine returns for a
     * normal finish, and main stops at the first routine that returns anything else.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Codes 0 to 3 identify main and the three routines; GOSUB dispatches only 0, and getLabelName
     * names 1 to 3.
     */
    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;


    // *****************************************************************
    // Class ID_BANDWISE_BALANCES_WRITE
    // *****************************************************************

    public void keepMoving() {
        // Sets the flag before looping, so a stopMoving made before this call has no lasting
        // effect.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass waits 200 ms, so keepMoving notices stopMoving within about one sleep period.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: global validation sets the error flag, and the table check and the write run
     * only when it stays clear, the check always before the write.
     */
    protected int main() {
        _l(62, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(64);
        // Continues only when globalValidate left the error flag clear; otherwise both table steps
        // are skipped and main finishes with LABEL_NULL.
        if (boolVal(NOT(_validationError))) {
            _l(66, 180);
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(68, 180);
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(70);

        _l(72, 257);
        // Clears the return target before handing LABEL_NULL back to invoke, which then passes it
        // to check.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Global Validation
    protected int lbl_globalValidate() {
        _l(81);
        // To identify global level validation success
        set(_validationError, 0l);
        _l(82);
        set(_tabOperation, 3l);
        _l(83);
        set(_retValue, "");
        _l(85);
        // Passes the id, operation code, record, an empty fourth argument and _retValue, which the
        // component may fill with a message.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(87);
        // Any non-empty result marks failure; for example, a returned error text makes op_ne true
        // and the flag becomes 1, while an empty result leaves it 0.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(88);
            set(_validationError, 1l);
        }
        _l(89);
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Table level Validation
    protected int lbl_tableValidate() {
        _l(101);
        set(_validationError, 0l);
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Write operation
    protected int lbl_tableOperation() {
        _l(111);
        getID_PdsProcess().BandwiseBalances_Write(_recId, _record);
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // ************************************************************************
    // Gateway
    // ************************************************************************
    public jVar invoke(Object... pVariables) {
        if (pVariables.length != 2) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + "ID.BANDWISE.BALANCES.WRITE has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(pVariables[0], pVariables[1]);
            } catch (NeedRestartException e) {
                // Manage restart
                invokeRestart("ID_BANDWISE_BALANCES_WRITE_cl", false, new jVar[] { _recId, _record });
                super.setNeedRestart(false);
                create();
                // Replay invoke
            }
        }
    }

    /**
     * Reuses the session's cached instance when present; otherwise builds one and runs init, which
     * calls create because _NeedInitialise_ starts true. A new instance is not cached here; that
     * happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime cache__ = null;
        cache__ = (jRunTime) pSession.getRuntimeCache("ID_BANDWISE_BALANCES_WRITE_cl");
        if (cache__ == null) {
            cache__ = new ID_BANDWISE_BALANCES_WRITE_cl();
            cache__.init(pSession);
        }
        return cache__;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ become false, so later init
     * calls reset the existing jVars instead of allocating new ones.
     */
    public void stack(ID_BANDWISE_BALANCES_WRITE_cl pOnStack) {
        if (session.setRuntimeCache("ID_BANDWISE_BALANCES_WRITE_cl", pOnStack)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Catchable errors from main go to lbl_CATCH__ERROR; the exception is kept for rethrow only
     * when the handler returns Integer.MIN_VALUE or itself throws, and otherwise counts as
     * handled. Cleanup runs before any kept exception is rethrown.
     */
    public jVar invoke(Object pRecId, Object pRecord) {
        JBCCatchableException caughtException__ = null;
        _recId = toVarNoCache(pRecId);
        _record = toVarNoCache(pRecord);
        // Saved here and restored after the run, so precision changes made during the routine do
        // not carry over to the caller's session.
        int precision__ = session.getPrecision();
        invokeStart("ID_BANDWISE_BALANCES_WRITE_cl", false, new jVar[] { _recId, _record });
        int gosubState__ = 0;
        try {
            gosubState__ = main();
        } catch (JBCCatchableException e) {
            try {
                int action__ = lbl_CATCH__ERROR();
                if (action__ == Integer.MIN_VALUE) {
                    caughtException__ = e;
                }
            } catch (JBCCatchableException e2) {
                caughtException__ = e2;
            }
        }
        // A positive state is a pending label and goes through CB without the call-stack check;
        // zero, which gosubState__ keeps after a caught exception, and negatives go to check.
        if (gosubState__ > 0) {
            CB(gosubState__);
        } else {
            check(gosubState__);
        }
        // Working variables are released before the instance is offered to the session cache by
        // stack.
        release();
        invokeStop("ID_BANDWISE_BALANCES_WRITE_cl", false, new jVar[] { _recId, _record });
        session.setPrecision(precision__);
        stack(this);
        if (caughtException__ != null) {
            throw caughtException__;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.BANDWISE.BALANCES.WRITE";
    }

    public static String getBASICNameStatic() {
        return "ID.BANDWISE.BALANCES.WRITE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance; each entry is a name followed by its type in parentheses, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];

            _varList_[0] = "recId(jVar)";

            _varList_[1] = "record(jVar)";

            _varList_[2] = "retValue(jVar)";

            _varList_[3] = "tabOperation(jVar)";

            _varList_[4] = "validationError(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as "recId(jVar)" at the last parenthesis into name "recId" and type
     * "jVar", converts the name with jSystem.convertNameVar and looks the field up on this class,
     * then on its direct superclass. Any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        String objectType__ = "jVar";
        String bInfo__ = "N/A";
        int i__ = varName.lastIndexOf("(");
        // Needs at least one character before the parenthesis; a name without one keeps the
        // default type and is used whole.
        if (i__ > 0) {
            objectType__ = varName.substring(i__ + 1, varName.length() - 1);
            varName = varName.substring(0, i__);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field _myField;
            Class _myClass = this.getClass();
            // The declared field type decides how the value is read
            try {
                _myField = _myClass.getDeclaredField(javaName);
                objectType__ = _myField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                _myField = this.getClass().getSuperclass().getDeclaredField(javaName);
                objectType__ = _myField.getType().getName();
            }
            // objectType__ now holds the field's declared type name, so the type given in varName
            // does not choose the branch here; jVar fields reach the final else and are read with
            // toExternalString.
            if (objectType__.equals("long")) {
                bInfo__ = String.valueOf(((Long) _myField.get(this)).longValue());
            }
            else if (objectType__.equals("String")) {
                bInfo__ = (String) _myField.get(this);
            }
            else if (objectType__.equals("unknow")) {
                try {
                    bInfo__ = ((jVar) _myField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        bInfo__ = (String) _myField.get(this);
                    }
                    catch (Exception e2) {
                        {
                            try {
                                bInfo__ = String.valueOf(((Long) _myField.get(this)).longValue());
                            }
                            catch (Exception e3) {
                                bInfo__ = "N/A";
                            }
                        }
                    }
                }
            }
            else {
                bInfo__ = ((jVar) _myField.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }
        return bInfo__;
    }

    /**
     * Unlike getVarValue, the type given in varName decides the write: "long" parses the text,
     * "String" stores it as is, and anything else sets the existing jVar in place. Returns the
     * value written, or "! Failure !" on any exception, for example type long with the text "abc".
     */
    public String setVarValue(String varName, String varValue) {
        String objectType__ = "jVar";
        int i__ = varName.lastIndexOf("(");
        if (i__ > 0) {
            objectType__ = varName.substring(i__ + 1, varName.length() - 1);
            varName = varName.substring(0, i__);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field _myField;
            Class _myClass = this.getClass();
            try {
                _myField = _myClass.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e) {
                _myField = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (objectType__.equals("long")) {
                _myField.setLong(this, Long.parseLong(varValue));
            }
            else if (objectType__.equals("String")) {
                _myField.set(this, varValue);
            }
            else {
                ((jVar) _myField.get(this)).set(varValue);
            }
        }
        catch (Exception e) {
            varValue = "! Failure !";
        }
        return varValue;
    }

    /**
     * Runs the parent init first, then either allocates the three working jVars on first use or
     * resets those an earlier create built.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: the local field, then the session's component
     * cache under "ID.PdsProcess", then a new component stored through putComponentInCache, whose
     * return value becomes the field.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
                    new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    /**
     * Same lookup order as getID_PdsProcess, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once per instance with the names of the two components this routine calls.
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
     * Must run before any label routine, since those call set on these three fields.
     */
    public void create() {

        _tabOperation = jVarFactory.get();

        _validationError = jVarFactory.get();

        _retValue = jVarFactory.get();
    }

    /**
     * Reuses the jVars from an earlier create; it needs those fields to be non-null.
     */
    public void reset() {

        _tabOperation.reset();

        _validationError.reset();

        _retValue.reset();
    }

    /**
     * Unlike reset and release, also clears the two argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _record.CLEAR();

        _tabOperation.CLEAR();

        _validationError.CLEAR();

        _recId.CLEAR();

        _retValue.CLEAR();
    }

    public void release() {

        _tabOperation.release();

        _validationError.release();

        _retValue.release();
    }

    protected void GOSUB(int pLabelGosub) {
        GOSUB(pLabelGosub, true);
    }

    /**
     * With pCheckStackCall, a failure in checkCallStack turns the call into LABEL_EXIT, recorded
     * on the session and passed to check. Only label 0 is dispatched; any other label leaves the
     * state at -1, the same value check receives after a normal finish.
     */
    protected void GOSUB(int pLabelGosub, boolean pCheckStackCall) {
        int gosubState__ = -1;
        if (pCheckStackCall) {
            try {
                // The key joins "-gs:" with the label name; for label 2 it is
                // "-gs:tableOperation".
                checkCallStack("-gs:" + getLabelName(pLabelGosub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabelGosub = LABEL_EXIT;
                gosubState__ = LABEL_EXIT;
            }
        }
        switch (pLabelGosub) {
            case 0:
                gosubState__ = main();
                break;

            default:
                break;
        }
        check(gosubState__);
    }

    /**
     * Skips the call-stack check; invoke uses it for a positive state returned by main.
     */
    protected void CB(int pLabelGosub) {
        GOSUB(pLabelGosub, false);
    }

    private String getLabelName(int pLabelGosub) {
        String labelName__ = "";
        if (pLabelGosub == 1) {
            labelName__ = "globalValidate";
        }
        else if (pLabelGosub == 2) {
            labelName__ = "tableOperation";
        }
        else if (pLabelGosub == 3) {
            labelName__ = "tableValidate";
        }
        return labelName__;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "recId";

            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current id and record.
     */
    public jVar[] getParams() {
        jVar[] _varList_ = { _recId, _record, };
        return _varList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "recId";

            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining entries with sFM; a field named prefix plus "A_B" gives
     * "A.B". The result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder o = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    o.append(sFM);
                }
                else {
                    first = false;
                }
                o.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(o.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: key "A.B" selects field prefix plus "A_B",
     * read as a static String array and joined with sFM. Any failure, including a missing field,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object key0) {
        String key = key0.toString();
        StringBuilder o = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                int fieldCount = fields.length;
                for (int index = 0; index < fieldCount; ++index) {
                    String fld = fields[index];
                    if (!first) {
                        o.append(sFM);
                    }
                    else {
                        first = false;
                    }
                    o.append(fld);
                }
            }
        }
        catch (Exception localException) {
        }
        return jVarFactory.get(o.toString());
    }

    /**
     * Returns a new empty array on each call, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019687785\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687785\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";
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
        return "false";
    }

}
