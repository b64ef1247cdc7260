/*
 * Runs one write step for a record: it checks the table update through the EB.SystemTables
 * component, then passes the record ID and record to the AC.EntryCreation component's
 * ReSpecEntToday_Write. invoke(recId, record, suffix) stores its three arguments in fields and
 * runs main(), which calls globalValidate, tableValidate and tableOperation in that order and
 * returns early when _validationError is 1 after a check. Instances are cached per session under
 * the class name: INSTANCE reuses a cached object, and after each call stack() stores it again so
 * the next init() resets locals instead of allocating new ones. The other methods expose
 * variables, parameters, components and fixed descriptive strings by name, partly through
 * reflection.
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

public class RE_SPEC_ENT_TODAY_WRITE_cl extends jRunTime {

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Flag shared between the label methods and main: 0 means no validation problem, 1 makes main
     * return before the write.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    public RE_SPEC_ENT_TODAY_WRITE_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and ignored, so keepMoving keeps looping until
     * _inMove_ is cleared.
     */
    public void move() {
        try {
            // ms
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label call returns -1 to mean "carry on"; any other value is returned at once. The
     * write in lbl_tableOperation is reached only if neither check leaves _validationError at 1.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(12);
        // Reads the flag set by lbl_globalValidate; a non-empty message from the validator ends
        // the routine here without writing.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(16);
        // Reads the flag as lbl_tableValidate left it, after it set it to 0.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Negative label codes used by GOSUB and the session state; real labels are numbered from 0
     * upward below.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * The flag and retValue are cleared first so a result from an earlier call on this cached
     * instance cannot leak into this one.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation,
                _record, "", _retValue);
        _l(30);
        // Any non-empty text written into retValue by the validator counts as an error; for
        // example, if the call leaves a message in retValue, the flag becomes 1 and main skips the
        // write.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only clears the validation flag; it calls no component.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Performs the write with the record ID and record received by invoke; suffix is not passed
     * on.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getAC_EntryCreation().ReSpecEntToday_Write(_recId, _record);
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments (recId, record, suffix) are accepted; any other count throws
        // before any state changes.
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : RE.SPEC.ENT.TODAY.WRITE has 3 arguments ");
        } else {
            // Retries the same arguments as long as the call ends in NeedRestartException: the
            // restart is reported with the current parameters, the restart flag is cleared and
            // create() allocates fresh locals before the next attempt.
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException rs) {
                    invokeRestart(
                            "RE_SPEC_ENT_TODAY_WRITE_cl",
                            false,
                            new jVar[] {
                                    this._recId, this._record, this._suffix
                            });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; only a newly built instance is passed
     * to init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object router = null;

        jRunTime obj = session
                .getRuntimeCache("RE_SPEC_ENT_TODAY_WRITE_cl");
        // On a cache miss the new object is initialised with _NeedInitialise_ still true, so init
        // calls create() to allocate the locals.
        if (obj == null) {
            obj = new RE_SPEC_ENT_TODAY_WRITE_cl();
            obj.init(session);
        }

        return obj;
    }

    /**
     * Called at the end of every invoke; once the cache accepts the object, later init calls reuse
     * the existing local variables through reset() instead of create().
     */
    public void stack(RE_SPEC_ENT_TODAY_WRITE_cl obj) {
        boolean rc = session.setRuntimeCache(
                "RE_SPEC_ENT_TODAY_WRITE_cl", obj);
        if (rc) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the arguments, runs main, cleans up and caches this instance, and only then rethrows
     * any error kept from the catch handler; otherwise returns _Sys_RetRoutine.
     */
    public jVar invoke(Object recId, Object record, Object suffix) {
        // Params declaration -- Start
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);
        // Params declaration -- End

        int precision = session.getPrecision();

        // The start, restart and stop notices all receive the same three parameter fields in the
        // same order.
        invokeStart(
                "RE_SPEC_ENT_TODAY_WRITE_cl",
                false,
                new jVar[] {
                        this._recId, this._record, this._suffix
                });
        int localReturnTo = 0;
        JBCCatchableException ce = null;

        // When main throws a catchable exception, lbl_CATCH__ERROR gets the first chance; the
        // original exception is kept for rethrow only if the handler returns Integer.MIN_VALUE,
        // and an exception thrown by the handler itself replaces it.
        try {
            localReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ce = e;
            } catch (JBCCatchableException e1) {
                ce = e1;
            }
        }

        // A positive return value names a label to run through CB, which skips the call-stack
        // check; zero or negative values go straight to check.
        if (localReturnTo > 0)
            CB(localReturnTo);
        else
            check(localReturnTo);
        // Locals are released before the instance goes back into the cache, so they must be made
        // usable again by reset() or create() before the next call.
        release();

        invokeStop(
                "RE_SPEC_ENT_TODAY_WRITE_cl",
                false,
                new jVar[] {
                        this._recId, this._record, this._suffix
                });

        // Restores the precision saved before main ran, so changes made during the routine do not
        // outlast the call.
        session.setPrecision(precision);

        stack(this);

        if (ce != null)
            throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RE.SPEC.ENT.TODAY.WRITE";
    }

    public static String getBASICNameStatic() {
        return "RE.SPEC.ENT.TODAY.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once and kept; each entry is the variable name followed by its type in brackets, the
     * format getVarValue and setVarValue expect.
     */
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

    /**
     * Splits an optional "(type)" suffix off the name, finds the field in this class or its direct
     * superclass, and formats it by its declared type; for "validationError(long)" the field type
     * name is "long", so the boxed Long is returned as a decimal string such as "0".
     */
    public String getVarValue(String name) {
        String var = "unknow";
        // The check is idx > 0, so a name that starts with "(" is treated as having no type
        // suffix.
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            var = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        } else {
            var = "jVar";
        }

        name = jSystem.convertNameVar(name);
        try {
            Class cAttr = this.getClass();
            Field f;
            java.lang.reflect.Field fieldCAttr = null;
            // The type taken from the suffix is overwritten by the field's actual type name, so a
            // jVar field reports its full class name and reaches the final else branch.
            try {
                fieldCAttr = cAttr.getDeclaredField(name);
                var = fieldCAttr.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                fieldCAttr = this.getClass().getSuperclass()
                        .getDeclaredField(name);
                var = fieldCAttr.getType().getName();
            }
            if (var.equals("long")) {
                return String.valueOf(((Long) (fieldCAttr.get(this)))
                        .longValue());
            } else if (var.equals("String")) {
                return (String) (fieldCAttr.get(this));
            } else if (var.equals("unknow")) {
                try {
                    return ((jVar) (fieldCAttr.get(this))).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) (fieldCAttr.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) (fieldCAttr.get(this)))
                            .longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar) (fieldCAttr.get(this))).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a field missing from both classes, gives
            // "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix; names without one are treated
     * as jVar and set through the jVar's own set method.
     */
    public String setVarValue(String name, String value) {
        String var = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx > 0) {
            var = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class cAttr = this.getClass();
            Field f;
            java.lang.reflect.Field fieldCAttr = null;
            try {
                fieldCAttr = cAttr.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException ex) {
                fieldCAttr = this.getClass().getSuperclass()
                        .getDeclaredField(name);
            }
            if (var.equals("long")) {
                // A non-numeric value such as "abc" makes parseLong throw, which the outer catch
                // turns into "! Failure !" with the field unchanged.
                fieldCAttr.setLong(this, Long.parseLong(value));
                return value;
            } else if (var.equals("String")) {
                fieldCAttr.set(this, value);
                return value;
            } else {
                ((jVar) (fieldCAttr.get(this))).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is in place before create or reset touches the locals.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in this instance's field, then in the session component cache under the dotted
     * name, and only then builds a new component and uses what putComponentInCache returns.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                .getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation",
                            new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    /**
     * Same three-step lookup as getAC_EntryCreation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once; the array has three slots and the first two hold the component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the three parameter fields are assigned by invoke, not here.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Requires create to have run earlier on this instance, since it reuses the existing jVar
     * objects.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _recId.CLEAR();
        _record.CLEAR();
        _suffix.CLEAR();
        _retValue.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
    }

    /**
     * Runs after every call inside invoke; the parameter fields are left as they are.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With iCheck true, a failed call-stack check sets the session state to LABEL_EXIT and
     * replaces the label with it, so the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int GosubLabel, boolean iCheck) {
        int localReturnTo = -1;
        if (iCheck) {
            try {
                checkCallStack("-" + "gs:" + getLabelName(GosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                GosubLabel = LABEL_EXIT;
                localReturnTo = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; for any other label localReturnTo stays -1 and check
        // gets -1.
        switch (GosubLabel) {
        case main:
            localReturnTo = main();
            break;
        }
        check(localReturnTo);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the text used in the call-stack check; main (0) and unknown labels yield an empty
     * string.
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

    /**
     * The static array is shared by all instances and also filled by getParamListStatic; both fill
     * it with the same names in invoke's argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _recId, _record, _suffix };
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

    /**
     * Scans all public fields, inherited ones included, whose names carry the marker prefix,
     * strips the prefix and turns underscores into dots; for example a suffix "X_Y" becomes "X.Y".
     * Names are joined with sFM, and no matches give an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructures.append(sFM);
                }
                first = false;
                dataStructures.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) and reads the field as a static String
     * array, joining its entries with sFM; a missing field, a non-static field or a wrong type is
     * caught and yields an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String dsName = structure.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this
                    .getClass()
                    .getField("_h__i__d__d__e__n__fields_"
                            + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Fixed descriptive strings follow; each instance getter returns the same constant as its
     * static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.TODAY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.TODAY.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588018926112\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018926112\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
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
