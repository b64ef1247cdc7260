/*
 * Runs a validated, locked read of one record. invoke copies its five arguments into fields, and
 * main then runs three labels in order. The global label asks the system-tables component to
 * validate the update and sets _validationError to 1 if that returns a message. The local label
 * only clears the flag. If neither stops main, the config component's locked read fills _record,
 * with _Error and _retry passed in. After the call, working variables are released and this
 * instance is put back in the session cache, so INSTANCE can hand it to a later call that
 * overwrites the same fields.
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

public class LI_CHG_ACC_LINK_LOCK_cl extends jRunTime {

    /**
     * Filled on first use by getLI_Config, which reuses a session-wide component before creating
     * one.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving: true keeps the loop running, and only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it cannot end keepMoving; only stopMoving can.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _retry;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1, set by the validation labels and read by main after each of them.
     */
    public long _validationError;
    public jVar _retValue;
    public jVar _Error;
    public jVar _record;
    public jVar _recId;
    public jVar _Retry;
    public jVar _suffix;

    /**
     * Label results: main and each label return -1 (LABEL_NULL) when they finish normally, and
     * other values are passed straight back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    protected int main() {
        // * Run the global validation first; stop on error
        _l(25, 180);
        // A result other than -1 means the label asked for a jump or exit, so main returns it
        // unchanged instead of going on.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(26);
        // A message from global validation stops main here, before the lock is taken, so no record
        // is read.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(27, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(28);
        // * Do any local table validation; stop on error
        _l(29, 180);
        // Runs only after global validation passed, and comes before the locked read so a failed
        // check never holds a lock.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(30);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(31, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // * Read the record with a lock
        _l(32);
        _l(33, 180);
        // Last step: the locked read. Its result is not tested here, because the outcome stays in
        // _record and _Error for the caller.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        // * Validate the data

        _l(40);
        // The flag is cleared first because a cached instance can keep the value from a previous
        // call.
        _validationError = 0;
        // Operation code 1 is stored in _tabOperation and _retValue is emptied, so that any text
        // in _retValue after the call can only come from ValidateTableUpdate.
        _l(41);

        // * Determine the validation type for use in any subroutine calls
        set(_tabOperation, 1L);
        _l(42);

        set(_retValue, "");
        _l(43);
        // The component receives the id, the operation code and the record, plus an empty fourth
        // argument, and writes any error message into _retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(44);

        // * If an error message is returned then report the error
        if (boolVal(op_ne(_retValue, ""))) {
            // A non-empty message counts as failure; main checks this flag right after the label
            // returns.
            _l(45);
            _validationError = 1;
        }

        _l(46);
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        // * Validate any local record information

        _l(58);
        // Clears the flag and does nothing more, so this label never reports an error by itself.
        _validationError = 0;

        // * No additional local file validation is required on this table
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the result of LimitChargeAccLink_ReadU for _recId in _record, and passes _Error and
     * _retry so the component can set or use them during the locked read.
     */
    protected int lbl_tableOperation() {
        // * Try and read local record information

        _l(69);
        set(_record, getLI_Config().LimitChargeAccLink_ReadU(_recId, _Error, _retry));
        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... args) {
        jVar retour = null;
        // The BASIC routine takes exactly five parameters, and any other count fails at once.
        if (args.length!=5) throw new RuntimeException("Wrong number of arguments : LI.CHG.ACC.LINK.LOCK has "+5+" arguments ");
        // A NeedRestartException reports the restart using the current parameter fields, clears
        // the restart flag, gives the working variables fresh storage through create(), and runs
        // the call again with the original arguments.
        while (true) {
            try {
                    retour=invoke(args[0],args[1],args[2],args[3],args[4]);
                    return retour;
            } catch (NeedRestartException e) {
                    invokeRestart("LI_CHG_ACC_LINK_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
                    super.setNeedRestart(false);
                    create();
                    continue;
            }
        }
    }

    /**
     * Get an instance of the class; if one exists in the session it will be unstacked, otherwise a new instance of the class will be created.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // The class name is the cache key, and it matches the key stack uses, so an instance put
        // back by stack is found here.
        instance = (jRunTime) session.getRuntimeCache("LI_CHG_ACC_LINK_LOCK_cl");
        if (instance == null) {
            instance = new LI_CHG_ACC_LINK_LOCK_cl();
            // A new instance still has _NeedInitialise_ set to true, so init calls create() to
            // allocate its working variables.
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stack a class instance.
     */
    public void stack(LI_CHG_ACC_LINK_LOCK_cl inst) {
        // Once the cache accepts the instance, later init calls run reset() on the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("LI_CHG_ACC_LINK_LOCK_cl", inst))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object recIdVal, Object recordVal, Object ErrorVal, Object retryVal, Object suffixVal) {

        _recId = toVarNoCache(recIdVal);
        _record = toVarNoCache(recordVal);
        _Error = toVarNoCache(ErrorVal);
        _retry = toVarNoCache(retryVal);
        _suffix = toVarNoCache(suffixVal);
        // The session precision is saved so that any change made during the call can be undone at
        // the end.
        int Sys_PREC = session.getPrecision();
        invokeStart("LI_CHG_ACC_LINK_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
        int labelEndStatement = 0;
        JBCCatchableException jbe = null;
        try {
            labelEndStatement = main();
        } catch(JBCCatchableException e) {
            try {
                // The catch label returns Integer.MIN_VALUE to mean the error was not handled. The
                // exception is then kept and rethrown only after cleanup, and an exception raised
                // inside the handler replaces it.
                int jbeBranch = lbl_CATCH__ERROR();
                if (jbeBranch == Integer.MIN_VALUE) {
                    jbe = e;
                }
            } catch (JBCCatchableException e2) {
                jbe = e2;
            }
        }
        // A positive label from main is run as a call-back through CB, which skips the call-stack
        // check, and other values go to check.
        if (labelEndStatement > 0) {
            CB(labelEndStatement);
        } else {
            check(labelEndStatement);
        }
    	// Release, invokeStop, restoring precision and stacking all run before any rethrow, so the
    	// instance returns to the cache even when the call fails.
    	release();
        invokeStop("LI_CHG_ACC_LINK_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(Sys_PREC);
        stack(this);
        if (jbe!=null) {
            throw jbe;
        }
        // The routine's return value is whatever _Sys_RetRoutine holds, cast to jVar.
        return (jVar) _Sys_RetRoutine;
    }

    @Override
    /**
     * Return the name of the BASIC routine.
     */
    public String getBASICName() {
        return "LI.CHG.ACC.LINK.LOCK";
    }

    /* static */
    public static String getBASICNameStatic() {
        return "LI.CHG.ACC.LINK.LOCK";
    }

    @Override
    /**
     * Return the number of lines of source code
     */
    public int getNbLines() {
        return 22;
    }

    /* static */
    public static int getNbLinesStatic() {
        return 22;
    }

    private String[] _varList_ = null;

    @Override
    public String[] getVarList() {
        // Built once and reused, and each entry names a field followed by its type in brackets.
        if(_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "Retry(jVar)";
            _varList_[2] = "recId(jVar)";
            _varList_[3] = "record(jVar)";
            _varList_[4] = "retValue(jVar)";
            _varList_[5] = "retry(jVar)";
            _varList_[6] = "suffix(jVar)";
            _varList_[7] = "tabOperation(jVar)";
            _varList_[8] = "validationError(long)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        // Names may have a type suffix, for example "validationError(long)", which splits into
        // "validationError" and "long". The field is looked up on this class and then on its
        // superclass, and its declared type, not the suffix, chooses the conversion. Any lookup or
        // access failure returns "N/A".
        String convert = "jVar";
        int indice = varName.lastIndexOf("(");
        // The split happens only when "(" comes after at least one character, and the last
        // character is taken to be ")".
        if (indice > 0) {
            convert = varName.substring(indice+1, varName.length()-1);
            varName = varName.substring(0, indice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String typeName = "";
            try {
                f = this.getClass().getDeclaredField(varName);
                Class cl = f.getType();
                typeName = cl.getName();
            } catch (NoSuchFieldException e) {
                Class cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(varName);
                typeName = f.getType().getName();
            }


            // A primitive long field is read directly; a field that is not long falls through to a
            // jVar cast further down.
            if (typeName.equals("long"))
                return String.valueOf(f.getLong(this));

            if (typeName.equals("String"))
                return (String)f.get(this);

            if (typeName.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String newValue) {
        String convert = "jVar";
        // Unlike getVarValue, the suffix decides the conversion here: "x(long)" with "5" parses to
        // 5L, and with "abc" it fails. A parse failure, a missing field or a wrong cast all return
        // "! Failure !".
        int indice = varName.lastIndexOf("(");
        if (indice > 0) {
            convert = varName.substring(indice+1, varName.length()-1);
            varName = varName.substring(0, indice);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                Class cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(varName);
            }
            if (convert.equals("long"))
                f.setLong(this, Long.parseLong(newValue));
            else if (convert.equals("String"))
                f.set(this, newValue);
            else
                ((jVar)f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Initialise the runTime using the current session.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init on an instance allocates its working variables, and later ones only reset
        // them.
        if (_NeedInitialise_) 
            create();
        else
            reset();
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        // The component is shared through the session under "LI.Config", and if it is missing a
        // new one is created and whatever putComponentInCache returns is kept.
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        // Same lookup as getLI_Config, using the key "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; the parameter fields are bound by invoke on each call.
     */
    public void create() {
        _tabOperation=jVarFactory.get();
        _validationError=0L;
        _retValue=jVarFactory.get();
        _Retry=jVarFactory.get();
    }

    /**
     * Keeps the objects create allocated and only resets their contents; the validation flag goes
     * back to 0.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError=0L;
        _retValue.reset();
        _Retry.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _retry.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0L;
        _retValue.CLEAR();
        _Error.CLEAR();
        _record.CLEAR();
        _recId.CLEAR();
        _Retry.CLEAR();
        _suffix.CLEAR();
    }

    /**
     * Runs after every call, so the working variables must be rebuilt by create or reset before
     * the next main.
     */
    public void release() {
        _tabOperation.release();
        _validationError=0L;
        _retValue.release();
        _Retry.release();
    }

    /**
     * Ordinary subroutine calls go through the call-stack check, while CB skips it.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    protected void GOSUB(int sub, boolean chkStack) {
        int subStart = -1;
        if (chkStack) {
            try {
                // If the stack check throws, the session state and the target are both set to
                // LABEL_EXIT, so check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                subStart = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched. Any other label leaves subStart at -1, or at
        // LABEL_EXIT if the stack check failed.
        switch (sub) {
            case 0: subStart = main(); break;
            default: break;
        }
        check(subStart);
    }

    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Gives the label names used in the "-gs:" call-stack tag, and returns an empty name for 0 or
     * unknown labels.
     */
    private String getLabelName(int sub) {
        if (sub == 1) return "globalValidate";
        if (sub == 2) return "tableOperation";
        if (sub == 3) return "tableValidate";
        return "";
    }

    /**
     * Static, so the instance and static getters fill and share one array.
     */
    private static String[] _paramList_ = null;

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
     * A new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_recId,_record,_Error,_retry,_suffix};
    }

    /* static */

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
     * Lists public fields whose names start with the marker prefix, with the prefix removed and
     * underscores turned into dots, joined by sFM. For example, a field named prefix+"A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder rv = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) rv.append(sFM);
                first = false;
                rv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rv.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder rv = new StringBuilder();
        try {
            // Reverses the name mapping, so "A.B" looks up prefix+"A_B". getField throws for a
            // missing field, and the empty catch then gives an empty result. f.get(null) needs the
            // field to be static.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String x : fieldList) {
                    if (!first) rv.append(sFM);
                    first = false;
                    rv.append(x);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(rv.toString());
    }

    /* static */

    public static String[] getDependenciesStatic() {
        // Reports that the routine has no dependencies.
        return new String[]{};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHG.ACC.LINK.LOCK.b";
    }

    /* static */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHG.ACC.LINK.LOCK.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019907417\t27 Apr 2020 20:38:27\tbuild01.example\t3";
    }

    /* static */
    public static String getCompileInfoStatic() {
        return "1588019907417\t27 Apr 2020 20:38:27\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        // Matches the key under which the config component is cached.
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    /* static */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
