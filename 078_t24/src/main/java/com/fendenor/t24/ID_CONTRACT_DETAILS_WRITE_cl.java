/*
 * Validates one record and, only if that check passes, writes it through the ContractDetails write
 * routine of the ID.PdsProcess component. invoke(Object...) checks the argument count and reruns
 * the call after a NeedRestartException. invoke(recId, record) binds the parameters, runs main,
 * handles catchable errors, releases the working variables, restores the session precision and
 * stores this instance in the session runtime cache, where INSTANCE later finds it. main runs
 * globalValidate, which calls ValidateTableUpdate and raises the error flag on a non-empty reply;
 * only with the flag clear does it run tableValidate and then tableOperation. The reflective
 * helpers read and write fields by name.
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

public class ID_CONTRACT_DETAILS_WRITE_cl extends jRunTime {

    /**
     * Both component references start null and are filled on first use by getID_PdsProcess and
     * getEB_SystemTables.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, which ends the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    // Declaration des variables *****

    public jVar _record;

    // --- VAR ---
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: globalValidate sets 1 when the validation call returns a non-empty value, and
     * main runs the table steps only while it is 0.
     */
    public jVar _validationError;
    /**
     * _recId and _record are bound from the invoke arguments and are not allocated by create.
     */
    public jVar _recId;

    //--- RETURN JVAR ---
    public jVar _retValue;

    //Private Procedures
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label returns LABEL_NULL to mean "return normally"; main passes on any other value at
     * once.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * These numbers are what getLabelName maps back to label names.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    // ------ PROCEDURE -------

    protected int main() {
        _l(62, 180); //  GOSUB globalValidate
        // A result other than -1 from a label is returned straight away, so the remaining steps
        // are skipped.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(64); //  NULL
        //  IF NO.ERRORS THEN
        if (boolVal(NOT(_validationError))) {
            // tableValidate only sets the flag back to 0, and main does not test the flag again,
            // so tableOperation runs whenever globalValidate passed.
            _l(66, 180); //   GOSUB tableValidate ;*   Table specific checks
            _Sys_PostGlobus = lbl_tableValidate();
        	if (_Sys_PostGlobus != -1) {
        		return _Sys_PostGlobus;
        	}
            _l(68, 180); //   GOSUB tableOperation ;*   Only happen if all previous error checks have passed
            _Sys_PostGlobus = lbl_tableOperation();
        	if (_Sys_PostGlobus != -1) {
        		return _Sys_PostGlobus;
        	}
        }
        _l(70); //  NULL
        _l(72, 257); //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ------ PROCEDURE -------

    protected int lbl_globalValidate() {
        _l(81); //  Assume that there will be no errors found
        set(_validationError, 0L);
        _l(82); //  Operation code passed to the table validation
        set(_tabOperation, 3L);
        _l(83); //  RET.VALUE	  = ''	     ;*   Expecting the valOperation to return a non empty value on error.
        set(_retValue, "");
        _l(85); //  CALL EB.SystemTables.ValidateTableUpdate(ARG.RECORD.ID,TAB.OPERATION,ARG.RECORD,'',RET.VALUE)
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(87); //	IF RET.VALUE NE '' THEN
        // Any non-empty reply counts as failure; for example, a reply of "E" sets the flag to 1.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(88); //		Flag a validation error
            set(_validationError, 1L);
        }
        _l(89); //	END
        _l(91, 257); //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ------ PROCEDURE -------

    protected int lbl_tableValidate() {
        _l(101); //  Assume that there will be no errors found
        set(_validationError, 0L);
        _l(103, 257); //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // ------ PROCEDURE -------

    protected int lbl_tableOperation() {
        _l(112); //  CALL ID.PdsProcess.ContractDetails.Write(ARG.RECORD.ID, ARG.RECORD)
        // The write receives the same id and record that passed validation.
        getID_PdsProcess().ContractDetails_Write(_recId, _record);
        _l(114, 257); //  RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Main Routine ************************************************************************************

    
    //******* INIT *************************
    public jVar invoke(Object... argList) {
        // Exactly two arguments are accepted; any other count throws before anything runs.
        if (argList.length != 2) {
            throw new RuntimeException("Wrong number of arguments : ID.CONTRACT.DETAILS.WRITE has 2 arguments ");
        }
        // On NeedRestartException the runtime is notified, the restart flag is cleared and the
        // working variables are recreated, and the call reruns with the same arguments; the loop
        // ends only on a return or some other exception.
        for (;;) {
            try {
                return (invoke(argList[0], argList[1]));
            } catch (NeedRestartException e) {
                invokeRestart("ID_CONTRACT_DETAILS_WRITE_cl", false, new jVar[] {_recId, _record});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached under the class-name key, or builds and initialises a new one;
     * this method does not cache the new instance, because stack does that when invoke ends.
     */
    public static jRunTime INSTANCE(jSession nCtx) {
        jRunTime thisCopy = null;
        String key = "ID_CONTRACT_DETAILS_WRITE_cl";
        thisCopy = (jRunTime)nCtx.getRuntimeCache(key);
        if (thisCopy == null) {
            thisCopy = new ID_CONTRACT_DETAILS_WRITE_cl();
            thisCopy.init(nCtx);
        }
        return thisCopy;

    }

    public void stack(ID_CONTRACT_DETAILS_WRITE_cl pThis) {
        // The flag is cleared only when setRuntimeCache reports success, so a failed caching still
        // leads to a full create on the next init.
        if (session.setRuntimeCache("ID_CONTRACT_DETAILS_WRITE_cl", pThis))
            _NeedInitialise_ = false;
    }

    public jVar invoke(java.lang.Object i_recId, java.lang.Object i_record) {
        //--- PARAM IN REGULAR FORMAT ---
        _recId = toVarNoCache(i_recId);
        // The caller's objects are wrapped with toVarNoCache and stored in the parameter fields
        // that the labels use.
        _record = toVarNoCache(i_record);
        // --- END PARAM ---
        // Setup call
        int savedPrecision = session.getPrecision();
        // The saved precision is restored after the call, so a change made inside does not outlast
        // it.
        invokeStart("ID_CONTRACT_DETAILS_WRITE_cl", false, new jVar[] {_recId, _record});
        // Call
        int _rtn_Value = 0;
        JBCCatchableException t = null;
        try {
            _rtn_Value = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler itself throws, that exception is kept instead; any
                // other result swallows the error.
                if (lbl_CATCH__ERROR() == -Integer.MAX_VALUE - 1)
                    t = e;
            } catch (JBCCatchableException re) {
                t = re;
            }
        }
        // A positive result is sent to CB, which dispatches it without the call-stack check; zero
        // or a negative result goes to check.
        if (_rtn_Value > 0)
            CB(_rtn_Value);
        else
            check(_rtn_Value);
        // Clean up
        release();
        invokeStop("ID_CONTRACT_DETAILS_WRITE_cl", false, new jVar[] {_recId, _record});
        session.setPrecision(savedPrecision);
        stack(this);
        // The kept exception is thrown only after release, invokeStop, the precision restore and
        // caching, so those steps also run on failure.
        if (t != null)
            throw (t);
        // Return
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "ID.CONTRACT.DETAILS.WRITE";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance; each entry has the "name(type)" form that getVarValue and
     * setVarValue strip.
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

    public String getVarValue(String varName) {
        String type = "jVar";
        // A trailing "(type)" is cut off, so "recId(jVar)" is looked up as "recId"; the type used
        // here comes from the field declaration instead.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String explicitType;
            explicitType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                // The lookup covers this class and then its direct superclass only; a name found
                // in neither ends in "N/A".
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            }
            // jVar fields fall through to toExternalString; any exception during lookup or reading
            // yields "N/A".
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return ((String)f.get(this));
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String)f.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
            } else
                return ((jVar)f.get(this)).toExternalString();
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the "(type)" suffix sets the conversion: "x(long)" parses the value as a long,
     * "x(String)" stores the text, and anything else, or no suffix, writes into the existing jVar;
     * any exception returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String explicitType;
            explicitType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
            type = explicitType;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            // The existing jVar is changed in place, not replaced, so other holders of the same
            // object see the new value.
            jVar v = (jVar)f.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    public void init(jSession pCtx) {
        super.init(pCtx);
        // A fresh instance allocates its working variables; an instance already cached only resets
        // them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ****** CALL MANAGER ******************

    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        // The lookup order is this field, then the session component cache, then a new component
        // put into that cache, so routines in one session share a single component object.
        if (ID_PdsProcess == null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
            if (ID_PdsProcess == null)
                ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once per instance and holds the names of the two components used by the getters
        // above.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three working variables are allocated here; the parameters come from invoke.
        _tabOperation = jVarFactory.get();
        _validationError = jVarFactory.get();
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();

    }

    /**
     * Called at the end of each invoke, before the instance is cached for reuse.
     */
    public void release() {
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
    }

    // **************** EXECUTE SUB ROUTINE ********************
    protected void GOSUB(int nextLbl) {
        GOSUB(nextLbl, true);
    }

    //	**************** EXECUTE SUB ROUTINE ********************
    protected void GOSUB(int nextLbl, boolean add) {
        // With add set, the label name prefixed by "-gs:" is checked against the call stack; if
        // that check throws, the session subroutine state and the result become LABEL_EXIT.
        int result = LABEL_NULL;
        if (add) {
            String lblName = "-gs:" + getLabelName(nextLbl);
            try {
                checkCallStack(lblName);
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLbl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other number leaves result unchanged before
        // check.
        switch (nextLbl) {
            case 0:
                result = this.main();
                break;
        }
        check(result);
    }

    protected void CB(int nextLbl) {
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(nextLbl, false);
    }

    private String getLabelName(int nextLbl) {
        // Maps label numbers 1 to 3 to their names; any other number gives an empty string.
        if (nextLbl == 1) {
            return "globalValidate";
        }
        if (nextLbl == 2) {
            return "tableOperation";
        }
        if (nextLbl == 3) {
            return "tableValidate";
        } else
            return "";
    }

    public String[] getParamList() {
        // The static array is shared by this method and getParamListStatic, whichever builds it
        // first.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current parameter variables.
        return (new jVar[] {_recId, _record});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean firstEntry = true;
        // Public fields carrying the prefix are listed with the prefix removed and underscores
        // turned into dots, joined by sFM; for example, a field with suffix "A_B" yields "A.B".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstEntry) {
                    result.append(sFM);
                }
                firstEntry = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructNameO) {
        String dataStructName = dataStructNameO.toString();
        StringBuilder result = new StringBuilder();

        try {
            // This reverses getDataStructureNames: dots become underscores, the static String[]
            // field is read and its entries are joined by sFM; an unknown name gives an empty
            // result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean firstEntry = true;
                for (String fieldName : fields) {
                    if (!firstEntry) {
                        result.append(sFM);
                    }
                    firstEntry = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are reported.
        return (new String[] {});
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRITE.b";
    }

    /**
     * Returns compile information as String, tab separated: timestamp, compile date, server name and compiler version.
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Returns compile information as String, tab separated: timestamp, compile date, server name and compiler version.
     */
    public static String getCompileInfoStatic() {
        return "1588019688322\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // The answer is the text "false", not a boolean.
        return "false";
    }
}
