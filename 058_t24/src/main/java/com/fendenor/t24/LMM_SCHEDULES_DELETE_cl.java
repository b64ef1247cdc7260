/*
 * Deletes a schedules record after a pre-delete check. invoke(recId, suffix) stores the two
 * arguments, then main runs globalValidate, tableValidate and tableOperation in that order and
 * stops early if validationError is 1 after either validation step. globalValidate passes the
 * record id to the EB.SystemTables component's ValidateTableUpdate and treats any returned message
 * as an error. tableOperation then removes the record through the LM.Schedules component: the live
 * record when the suffix is empty, or the NAU record when the suffix is "NAU". One instance is
 * cached per session, so its working variables are created once and reset on later runs, and its
 * variables and parameters can be read or written by name through reflection.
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
 * Each label method returns LABEL_NULL to let its caller go on; any other value is passed straight
 * back up from main.
 */
public class LMM_SCHEDULES_DELETE_cl extends jRunTime {

    /**
     * Filled lazily by getLM_Schedules and kept for the life of this instance, so the session
     * cache is looked up at most once per instance.
     */
    public component_LM_Schedules_17_cl LM_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Cleared by stopMoving, which is how the keepMoving loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it to false once the session accepts
     * this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _tabOperation;
    /**
     * Set to 1 only by globalValidate when the system check returns a message; main tests it after
     * each validation step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ on another
     * thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
            //empty
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        /*   This routine handles the deletion of the schedules associated with the LMM contract.                                             */
        /*      This pre validate routine checks whether the record can be deleted or not.                                                    */
        this._l(11, 180);
        // Any label other than LABEL_NULL from a step is returned at once, so the later steps are
        // skipped.
        _Sys_PostGlobus = this.lbl_globalValidate();
        if ((_Sys_PostGlobus != jRunTime.LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        this._l(12);
        if (boolVal(op_equal(this._validationError, 1L))) {
            this._l(13, 257);
            return _Sys_ReturnTo = jRunTime.LABEL_NULL;
        }
        this._l(14);
        this._l(15, 180);
        // tableValidate sets validationError back to 0, so by the time of the next check it is 0
        // and the delete goes ahead.
        _Sys_PostGlobus = this.lbl_tableValidate();
        if ((_Sys_PostGlobus != jRunTime.LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        this._l(16);
        if (boolVal(op_equal(this._validationError, 1L))) {
            this._l(17, 257);
            return _Sys_ReturnTo = jRunTime.LABEL_NULL;
        }
        this._l(18);
        this._l(19, 180);
        _Sys_PostGlobus = this.lbl_tableOperation();
        if ((_Sys_PostGlobus != jRunTime.LABEL_NULL)) {
            return _Sys_PostGlobus;
        }
        this._l(21, 257);
        return _Sys_ReturnTo = jRunTime.LABEL_NULL;
    }// End of routine - main

    /**
     * Resets validationError and retValue before the call so an earlier run's error or message
     * cannot carry over into this check.
     */
    protected int lbl_globalValidate() {
        this._l(26);
        this._validationError = 0L;
        this._l(27);
        this.set(this._tabOperation, 2L);
        this._l(28);
        this.set(this._retValue, "");
        this._l(29);
        // Any message returned by the system check blocks the delete
        this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "", this._retValue);
        this._l(30);
        // An empty retValue means the check passed; any text sets the error flag, and main then
        // returns before tableOperation runs.
        if (boolVal(op_ne(this._retValue, ""))) {
            this._l(31);
            this._validationError = 1L;
        }
        this._l(32);
        this._l(35, 257);
        return _Sys_ReturnTo = jRunTime.LABEL_NULL;
    }// End of routine - globalValidate

    protected int lbl_tableValidate() {
        this._l(46);
        this._validationError = 0L;
        this._l(47, 257);
        return _Sys_ReturnTo = jRunTime.LABEL_NULL;
    }// End of routine - tableValidate

    protected int lbl_tableOperation() {
        this._l(57);
        // The suffix picks which copy of the record is deleted: "" removes the main record and
        // "NAU" removes the NAU record. Any other suffix, for example "HIS", matches neither
        // branch and nothing is deleted.
        if (boolVal(op_equal(this._suffix, ""))) {
            this._l(58);
            this._l(59                                            // Delete the MAIN RECORD
            );
            this.getLM_Schedules().LmmSchedules_Delete(this._recId);
        } else {
            if (boolVal(op_equal(this._suffix, "NAU"))) {
                this._l(61);
                this._l(62                                              // Delete the NAU RECORD
                );
                this.getLM_Schedules().LmmSchedules_DeleteNau(this._recId);
            }// End of IF statement
        }// End of case statement
        this._l(64);
        this._l(65, 257);
        return _Sys_ReturnTo = jRunTime.LABEL_NULL;
    }// End of routine - tableOperation

    public jVar invoke(Object... _params) {
        // Only an exact count of two arguments is accepted; they are passed on in the order recId,
        // suffix.
        if ((_params.length != 2)) {
            throw new RuntimeException("Wrong number of arguments : " + (new String("LMM.SCHEDULES.DELETE")) + " has 2 arguments ");
        }
        // A NeedRestartException causes a retry: the restart is reported with the current
        // arguments, the flag is cleared, fresh working variables are made, and the same two
        // arguments are run again. The loop ends only when a run returns or throws some other
        // exception.
        while (true) {
            try {
                return this.invoke(_params[0], _params[1]);
            } catch (NeedRestartException e_) {
                ;
                this.invokeRestart("LMM_SCHEDULES_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name as it is, without calling
     * init. Only a newly built instance is initialised here; it is not put into the cache until
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime lastJrt_ = null;
        jRunTime result_ = pSession.getRuntimeCache("LMM_SCHEDULES_DELETE_cl");
        if ((result_ == null)) {
            result_ = new LMM_SCHEDULES_DELETE_cl();
            result_.init(pSession);
        }
        return result_;
    }

    public void stack(LMM_SCHEDULES_DELETE_cl jrt_) {
        // The flag changes only when the session accepts this instance, so a later init reuses its
        // variables through reset.
        if (session.setRuntimeCache("LMM_SCHEDULES_DELETE_cl", jrt_)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object suffix) {
        // The arguments are stored in fields because main and the label methods read _recId and
        // _suffix directly.
        this._recId = toVarNoCache(recId);
        this._suffix = toVarNoCache(suffix);
        // Precision is saved here and put back after the run, so any change made during main does
        // not leak into the caller's session.
        int pc_ = this.session.getPrecision();
        int result = 0;
        JBCCatchableException exCatch = null;
        this.invokeStart("LMM_SCHEDULES_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
        // If main throws, result stays 0, so the check(result) branch below runs.
        try {
            result = this.main();
        } catch (JBCCatchableException cee_) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
                // instead.
                if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    exCatch = cee_;
                }
            } catch (JBCCatchableException ex_) {
                exCatch = ex_;
            }
        }
        // A positive result is treated as a label to run through CB, which skips the call-stack
        // check that GOSUB otherwise does.
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        // Cleanup, the stop notice, the precision restore and caching all happen before any saved
        // exception is rethrown, so they also run when main failed.
        this.release();
        this.invokeStop("LMM_SCHEDULES_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
        session.setPrecision(pc_);
        this.stack(this);
        if ((exCatch != null)) {
            throw exCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return (new String("LMM.SCHEDULES.DELETE"));
    }

    public static String getBASICNameStatic() {
        return (new String("LMM.SCHEDULES.DELETE"));
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue split apart, and the list
     * is built once per instance.
     */
    public String[] getVarList() {
        if ((this._varList_ == null)) {
            (this._varList_ = new String[5])[0] = "recId(jVar)";
            (this._varList_)[1] = "retValue(jVar)";
            (this._varList_)[2] = "suffix(jVar)";
            (this._varList_)[3] = "tabOperation(jVar)";
            (this._varList_)[4] = "validationError(long)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName_) {
        // The type is split off only when "(" is found after the first character; for example
        // "validationError(long)" gives the name "validationError" and the type "long".
        int l_ = varName_.lastIndexOf("(");
        String varType_ = "jVar";
        if ((l_ > 0)) {
            varType_ = varName_.substring(l_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, l_);
        }
            String member = jSystem.convertNameVar(varName_);
        try {
            Class<?> classtype_ = this.getClass();
            java.lang.reflect.Field f = null;
            String fieldType_ = null;
            try {
                // Looks for the field on this class first and then on its direct superclass only;
                // a field found on neither ends in the outer catch and "N/A".
                f = classtype_.getDeclaredField(member);
                fieldType_ = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe_) {
                f = this.getClass().getSuperclass().getDeclaredField(member);
                fieldType_ = (f.getType()).getName();
            }
            if (fieldType_.equals("long")) {
                // A long field comes back from Field.get boxed as a Long, which is why the value
                // is unboxed before it is turned into text.
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (fieldType_.equals("String")) {
                return (String) f.get(this);
            }
            if ((!fieldType_.equals("unknow"))) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e_) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1_) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2_) {
                        //empty
                    }
                }
            }
            return "N/A";
        } catch (Exception ex_) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this goes by the type written in the name, not by the field's declared
     * type; for example setVarValue("validationError(long)", "1") sets the long field to 1.
     */
    public String setVarValue(String varName_, String val_) {
        int l_ = varName_.lastIndexOf("(");
            String varType_ = "jVar";
        if ((l_ > 0)) {
            varType_ = varName_.substring(l_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, l_);
        }
            String member = jSystem.convertNameVar(varName_);
        try {
            Class<?> classtype_ = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = classtype_.getDeclaredField(member);
            } catch (java.lang.NoSuchFieldException nsfe_) {
                f = this.getClass().getSuperclass().getDeclaredField(member);
            }
            if (varType_.equals("long")) {
                // A value that is not a number makes parseLong throw, which the outer catch turns
                // into "! Failure !" with the field left unchanged.
                f.setLong(this,Long.parseLong(val_));
                return val_;
            }
            if (varType_.equals("String")) {
                f.set(this,val_);
                return val_;
        }
            ((jVar) f.get(this)).set(val_);
            return val_;
        } catch (Exception ex_) {
            return "! Failure !";
        }
    }

    public void init(jSession pSession) {
        // The session is set up before create or reset runs, since the component getters later
        // read it through getSession.
        super.init(pSession);
        if ((this._NeedInitialise_)) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_LM_Schedules_17_cl getLM_Schedules() {
        if ((this.LM_Schedules != null)) {
            return this.LM_Schedules;
        }
        // A component already cached in the session under "LM.Schedules" is shared; only when none
        // exists is a new one built and stored there. The value returned by putComponentInCache is
        // the one kept.
        this.LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
        if ((this.LM_Schedules == null)) {
            this.LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
        }
        return this.LM_Schedules;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ((this.EB_SystemTables != null)) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ((this.EB_SystemTables == null)) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if ((this._componentList_ == null)) {
            (this._componentList_ = new String[3])[0] = "LM.Schedules";
            (this._componentList_)[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Only _tabOperation, _retValue and _validationError are made here, because _recId and _suffix
     * are set by each call to invoke.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0L;
        this._retValue = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects that create made, so it relies on create having run at least once on
     * this instance.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0L;
        this._retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0L;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
    }

    /**
     * Runs after every invoke; the next init then calls reset on the same variables.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0L;
        this._retValue.release();
    }

    protected void GOSUB(int label_) {
        this.GOSUB(label_, true);
    }

    /**
     * When callCheck is true and checkCallStack throws, the subroutine state and result both
     * become -3, which matches LABEL_EXIT. Only label 0 runs main; any other label leaves result
     * as it is, for example -1 when the check passed, and that value goes to check.
     */
    protected void GOSUB(int label_, boolean callCheck) {
        int result = -1;
        if ((callCheck)) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label_));
            } catch (Exception _ex_) {
                this.session.setStateSubroutine(-3);
                label_ = -3;
                result = -3;
            }
        }
        switch (label_) {
            case 0:
                result = this.main();
                break;
            case -2:
            case -1:
            case 1:
            case 2:
            case 3:
            default:
        }
        this.check(result);
    }

    protected void CB(int label_) {
        this.GOSUB(label_, false);
    }

    /**
     * The numbers here match the lbl_ constants at the end of the class; an unknown label gives an
     * empty name, so the call-stack entry becomes "-gs:".
     */
    private String getLabelName(int iLabel_) {
        if ((iLabel_ == 1)) {
            return "globalValidate";
        }
        if ((iLabel_ == 2)) {
            return "tableOperation";
        }
        if ((iLabel_ == 3)) {
            return "tableValidate";
        }
        return "";
    }

    public String[] getParamList() {
        // The array is static and shared by both getters, and its order matches the argument order
        // of invoke and getParams.
        if ((LMM_SCHEDULES_DELETE_cl._paramList_ == null)) {
            (LMM_SCHEDULES_DELETE_cl._paramList_ = new String[2])[0] = "recId";
            (LMM_SCHEDULES_DELETE_cl._paramList_)[1] = "suffix";
        }
        return LMM_SCHEDULES_DELETE_cl._paramList_;
    }

    public jVar[] getParams() {
        jVar[] param_ = new jVar[]{this._recId, this._suffix};
        return param_;
    }

    public static String[] getParamListStatic() {
        if ((LMM_SCHEDULES_DELETE_cl._paramList_ == null)) {
            (LMM_SCHEDULES_DELETE_cl._paramList_ = new String[2])[0] = "recId";
            (LMM_SCHEDULES_DELETE_cl._paramList_)[1] = "suffix";
        }
        return LMM_SCHEDULES_DELETE_cl._paramList_;
    }

    /**
     * Collects public field names that carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.', and joins the names with sFM. For example, a field ending in "_A_B" yields
     * "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsnames_ = new StringBuilder();
        boolean fst_ = true;
        java.lang.reflect.Field[] fields_ = this.getClass().getFields();
        java.lang.reflect.Field[] arr = fields_;
        for (java.lang.reflect.Field f : arr) {
            if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
                if ((fst_)) {
                    fst_ = false;
                } else {
                    dsnames_.append(sFM);
                }
                dsnames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsnames_.toString());
    }

    public jVar getDataStructureFields(Object dsName_) {
        String lineName_ = dsName_.toString();
        String[] names_ = null;
        StringBuilder dsnames_ = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames ('.' back to '_') and reads the
            // field as a static String array. An unknown name throws, the exception is ignored,
            // and an empty value is returned.
            java.lang.reflect.Field field = this.getClass().getField((new String("_h__i__d__d__e__n__fields_")) + lineName_.replace('.','_'));
            if ((field != null)) {
                names_ = (String[]) field.get(null);
                boolean fst_ = true;
                String[] arr_ = names_;
                for (String s : arr_) {
                    if ((fst_)) {
                        fst_ = false;
                    } else {
                        dsnames_.append(sFM);
                    }
                    dsnames_.append(s);
                }
            }
        } catch (Exception e_) {
            ;
        }
        return jVarFactory.get(dsnames_.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return (new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.DELETE.b"));
    }

    public static String getPathFileNameBasicStatic() {
        return (new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.DELETE.b"));
    }

    public String getCompileInfo() {
        return (new String("1588019988771\t27 Apr 2020 20:39:48\tbuildhost.example\t3"));
    }

    public static String getCompileInfoStatic() {
        return (new String("1588019988771\t27 Apr 2020 20:39:48\tbuildhost.example\t3"));
    }

    public String getPackageBasic() {
        return (new String("LM.Schedules"));
    }

    public static String getPackageBasicStatic() {
        return (new String("LM.Schedules"));
    }

    public String getImportBasic() {
        return (new String("com.fendenor.t24"));
    }

    public static String getImportBasicStatic() {
        return (new String("com.fendenor.t24"));
    }

    public String getVersion() {
        return (new String("R20_AMR.0"));
    }

    public static String getVersionStatic() {
        return (new String("R20_AMR.0"));
    }

    public String getReplacementInfo() {
        return (new String("false"));
    }

    /**
     * These label numbers are the values passed to GOSUB and getLabelName and returned through
     * check; LABEL_NULL (-1) is what every label method returns to mean the step finished
     * normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
}// End of program
