/*
 * Runs one fixed sequence: validate a table update, then pass a record id and record to an
 * entry-creation component's AcctEntToday_Write. The varargs invoke checks the argument count and
 * retries after restart requests. The three-argument invoke wraps the arguments, runs main, then
 * releases variables, restores precision and puts this instance in the session runtime cache. main
 * runs globalValidate, tableValidate and tableOperation in that order and stops early when
 * _validationError is 1. Helper components come lazily from the session component cache, and
 * reflection-based getters and setters read and write variables by name.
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

public class ACCT_ENT_TODAY_WRITE_cl extends jRunTime {

    /**
     * Stays null until getAC_EntryCreation fills it from the session component cache; later calls
     * reuse the field.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Begin DATA Section

    private static String[] _paramList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: globalValidate sets 1 when validation returns text, and main stops at either
     * check that sees 1.
     */
    public long _validationError;
    public jVar _suffix;

    public jVar _recId;
    public jVar _retValue;

    // End DATA Section

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB's switch and getLabelName; the negative constants above are
     * control codes, not labels.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            // move swallows InterruptedException, so an interrupt does not end this loop; only the
            // flag does.
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(11, 180);
        // Each label method returns -1 for normal completion; any other value is returned from
        // main unchanged, skipping the later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus == -1) {
            _l(12);
        } else {
            return _Sys_PostGlobus;
        }
        // A rejected validation ends main here with -1, before tableValidate and the write run.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus == -1) {
            _l(16);
        } else {
            return _Sys_PostGlobus;
        }
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(18);
        _l(19, 180);
        // Runs only after both validation steps passed; a -1 result becomes main's -1, and any
        // other value is passed through.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus == -1) {
            _l(21, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        } else {
            return _Sys_PostGlobus;
        }
    }

    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(30);
        // Any non-empty reply counts as an error, for example a message text, while an empty reply
        // leaves the flag at 0.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_tableValidate() {
        _l(46);
        // Only resets the flag, so main's check after this step always passes and tableOperation
        // runs.
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_tableOperation() {
        _l(57);
        // Receives the same _recId and _record that globalValidate passed to validation.
        getAC_EntryCreation().AcctEntToday_Write(_recId, _record);
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Executes the BASIC subroutine ACCT.ENT.TODAY.WRITE
     *
     * @param _args Arguments to be passed to routine: recId, record, suffix.
     * @return jVar Result returned by routine, if any.
     */

    @Override
    public jVar invoke(Object... _args) {
        // Rejects any count but three before the fields are touched, for example a two-argument
        // call throws at once.
        if (_args.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : ACCT.ENT.TODAY.WRITE has 3 arguments ");
        }
        // Repeats until a call returns or throws something other than NeedRestartException.
        while (true) {
            try {
                return invoke(_args[0], _args[1], _args[2]);
            } catch (NeedRestartException exp) {
                // Reports the restart with the field values from the failed attempt, then clears
                // the restart flag and rebuilds variables with create before the retry.
                this.invokeRestart("ACCT_ENT_TODAY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        // Reuses a cached runtime when the session has one; only a new instance is initialised
        // here.
        r = session.getRuntimeCache("ACCT_ENT_TODAY_WRITE_cl");
        if (r == null) {
            r = new ACCT_ENT_TODAY_WRITE_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(ACCT_ENT_TODAY_WRITE_cl p) {
        // Once the cache accepts this instance, later init calls take the reset path instead of
        // allocating new variables.
        if (session.setRuntimeCache("ACCT_ENT_TODAY_WRITE_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _a_recId, Object _a_record, Object _a_suffix) {

        int _Sys_PreGlobus;

        // Get parameters

        _recId = toVarNoCache(_a_recId);
        // Only these three fields come from the caller; create and reset never touch them.
        _record = toVarNoCache(_a_record);
        _suffix = toVarNoCache(_a_suffix);

        // Saved so that any precision change made during main is undone before returning.
        int precision = session.getPrecision();

        // Call invokeStart of Global
        invokeStart("ACCT_ENT_TODAY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});

        // Initialize catchable exception and execute main
        JBCCatchableException e = null;
        _Sys_PreGlobus = 0;
        try {
            // On a catchable error, lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, an exception from the handler replaces it, and any
            // other result drops it.
            _Sys_PreGlobus = main();
        } catch (JBCCatchableException _e2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = _e2;
                }
            } catch (JBCCatchableException _e3) {
                e = _e3;
            }
        }

        // A positive result names a label to run, anything else is checked
        if (_Sys_PreGlobus > 0) {

            // CB runs the label through GOSUB without the call-stack check; zero and negative
            // codes go to check instead.
            CB(_Sys_PreGlobus);

        } else {

            check(_Sys_PreGlobus);
        }

        // Call release on all Globus variables
        release();

        // Call invokeStop of Global
        invokeStop("ACCT_ENT_TODAY_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});

        // Reset precision
        session.setPrecision(precision);

        // Call stack of Global
        stack(this);

        // Rethrown only after release, invokeStop, the precision restore and stack, so cleanup
        // also happens on failure.
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ACCT.ENT.TODAY.WRITE";
    }

    public static String getBASICNameStatic() {
        return "ACCT.ENT.TODAY.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String _tmp_) {

        String _tmp2_ = "jVar";
        String _indice = "";

        // Splits off a parenthesised suffix, for example "validationError(long)" gives the name
        // "validationError" and the suffix "long".
        int _i_ = _tmp_.lastIndexOf("(");
        if (_i_ > 0) {
            _indice = _tmp_.substring(_i_ + 1, _tmp_.length() - 1);
            _tmp_ = _tmp_.substring(0, _i_);
        }
        String fieldName = jSystem.convertNameVar(_tmp_);
        Field _field_;

        try {
            Class<?> _c_ = this.getClass();
            Object obj = null;

            try {
                // Looks in this class first and falls back to the direct superclass for inherited
                // variables.
                _field_ = _c_.getDeclaredField(fieldName);
                _tmp2_ = _field_.getType().getName();
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
                _tmp2_ = _field_.getType().getName();
            }

            // The branch follows the field's declared type: a long is printed with String.valueOf,
            // and other types are cast to jVar and shown with toExternalString.
            if (_tmp2_.equals("long")) {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            } else if (_tmp2_.equals("String")) {
                return (String) _field_.get(this);
            } else if (!_tmp2_.equals("unknow")) {
                return ((jVar) _field_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field_.get(this);
                    } catch (Exception __e) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception _e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _tmp_, String _val_) {

        String _tmp2_ = "jVar";

        int _i_ = _tmp_.lastIndexOf("(");
        if (_i_ > 0) {
            // Here the suffix selects the write path; "recId(jVar)" or a bare name with no suffix
            // both use the jVar set.
            _tmp2_ = _tmp_.substring(_i_ + 1, _tmp_.length() - 1);
            _tmp_ = _tmp_.substring(0, _i_);
        }
        String fieldName = jSystem.convertNameVar(_tmp_);
        Field _field_;
        try {
            Class<?> _c_ = this.getClass();
            Object obj = null;
            try {
                _field_ = _c_.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (_tmp2_.equals("long")) {
                // A value that does not parse, such as "abc", throws and returns "! Failure !"
                // without changing the field.
                _field_.setLong(this, Long.parseLong(_val_));
                return _val_;
            } else if (_tmp2_.equals("String")) {
                _field_.set(this, _val_);
                return _val_;
            } else {
                ((jVar) _field_.get(this)).set(_val_);
                return _val_;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates fresh jVars, while reset clears the existing ones kept from an earlier
        // run.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        } else {
            // A component already cached by another runtime in the session is shared; otherwise a
            // new one is built, and the value putComponentInCache returns is kept in the field.
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
            if (AC_EntryCreation == null) {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
            }
            return AC_EntryCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            // Same lazy session-cache lookup as getAC_EntryCreation, under the key
            // "EB.SystemTables".
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            // Filled once and then reused on later calls.
            _componentList_ = new String[3];

            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Initializes the VAR variables
     */

    public void create() {
        // Builds only the working variables; the three parameter fields are set by each invoke.
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Resets the VAR variables
     */

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Releases the VAR variables
     */

    public void release() {
        // Called by invoke after every run, so the working variables do not carry values into the
        // next call.
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * With stacking, the label name prefixed "-gs:" goes to checkCallStack, and any exception
     * there switches to LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean stackingNeeded) {
        int iRetLabel = -1;
        if (stackingNeeded) {
            try {
                String lblName = "-gs:" + getLabelName(lbl);
                checkCallStack(lblName);
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                iRetLabel = LABEL_EXIT;
            }
        }
        // Only the main case runs code; the other label cases leave iRetLabel as it was before the
        // switch, which check then receives.
        switch (lbl) {
            case main:
                iRetLabel = main();
                break;
            case lbl_globalValidate:
                break;
            case lbl_tableOperation:
                break;
            case lbl_tableValidate:
                break;
        }
        check(iRetLabel);
    }

    private String getLabelName(int lbl) {
        if (lbl == lbl_globalValidate) {
            return "globalValidate";
        } else if (lbl == lbl_tableOperation) {
            return "tableOperation";
        } else if (lbl == lbl_tableValidate) {
            return "tableValidate";
        } else {
            // main and any unknown number get an empty name, so GOSUB would check "-gs:" alone.
            return "";
        }
    }

    public String[] getParamList() {
        // The static array is shared with getParamListStatic, and whichever call comes first fills
        // it.
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter objects.
        return new jVar[] {_recId, _record, _suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dStructureNames = new StringBuilder();
        boolean firstName = true;
        // getFields lists public fields, including inherited ones, so structures declared in
        // superclasses are found too.
        for (Field thisField : this.getClass().getFields()) {
            if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) {
                    dStructureNames.append(sFM);
                }
                firstName = false;
                String structureName = thisField.getName().substring("_h__i__d__d__e__n__fields_".length());
                // The field "_h__i__d__d__e__n__fields_AB_CD", for example, becomes "AB.CD", and
                // names are joined with sFM.
                structureName = structureName.replace('_', '.');
                dStructureNames.append(structureName);
            }
        }

        return jVarFactory.get(dStructureNames.toString());
    }

    public jVar getDataStructureFields(Object structNameObj) {
        String structName = structNameObj.toString();
        StringBuilder dStructureFields = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames, for example "AB.CD" becomes the suffix
            // "AB_CD", and get(null) reads the static String[].
            Field thisField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (thisField != null) {
                String[] arr = (String[]) thisField.get(null);
                boolean firstVar = true;
                for (String thisVarName : arr) {
                    if (!firstVar) {
                        dStructureFields.append(sFM);
                    }
                    firstVar = false;
                    dStructureFields.append(thisVarName);
                }

            }
        } catch (Exception e) {

        }
        // An unknown structure throws inside the try, which is swallowed, so the result is an
        // empty jVar.
        return jVarFactory.get(dStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] res = new String[0];
        return res;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.TODAY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.TODAY.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588018923700\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018923700\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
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
