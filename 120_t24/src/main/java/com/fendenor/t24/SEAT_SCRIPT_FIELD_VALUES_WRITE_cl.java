/*
 * Runs a three-argument routine that validates a record and then hands it to a test-framework
 * component to be written. The varargs invoke checks the argument count and calls the typed
 * invoke. That method stores the arguments in fields and runs main, which calls globalValidate,
 * then tableValidate, then tableOperation, and stops early while _validationError is 1. The label
 * methods share state only through these fields, and each returns -1 to mean "continue". The
 * instance is cached in the session under the class's simple name, so later calls reuse it and
 * reset its locals instead of creating new ones.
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

public class SEAT_SCRIPT_FIELD_VALUES_WRITE_cl extends jRunTime {

    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the session cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    public long _validationError;
    public jVar _r_recId;

    /**
     * Label codes: the negative values are control states and the others select label methods;
     * only main is dispatched by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Each step returns -1 to continue, and any other value is passed straight back to invoke. The
     * flag check after globalValidate is what stops the write when ValidateTableUpdate reported an
     * error.
     */
    protected int main() {
        _l(29, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(30);
        if (boolVal(op_equal(_validationError, 1L))) {
            {
                _l(31, 257);
                _Sys_ReturnTo = -1;
                return(-1);
            }
        }
        _l(32);
        _l(34, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(35);
        if (boolVal(op_equal(_validationError, 1L))) {
            {
                _l(36, 257);
                _Sys_ReturnTo = -1;
                return(-1);
            }
        }
        _l(37);
        _l(38, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        // return
        _l(40, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Clears the flag first so that a value left from an earlier call cannot stop this one.
     */
    protected int lbl_globalValidate() {
        _l(46);
        _validationError = 0;

        // The error holder is emptied before the call so that a non-empty value afterwards can
        // only come from ValidateTableUpdate.
        _l(47);
        set(_tabOperation, 3L);

        _l(49);
        set(_E_retValue, "");       // initialise E
        _l(50);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

        _l(52);
        // Any non-empty error text counts as a failure; for example, returned text "X" sets the
        // flag to 1, and main then returns before the write.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(53);
            _validationError = 1;
        }
        _l(54);

        // return
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Only clears the error flag, so the check that follows it in main always sees 0.
     */
    protected int lbl_tableValidate() {
        _l(65);
        _validationError = 0;

        // return
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Writes the record under its id through the shared test-framework component; the file suffix
     * argument is not passed on.
     */
    protected int lbl_tableOperation() {
        _l(73);
        getSE_TestFramework().SeatScriptFieldValues_Write(_r_recId, _r_record);

        // return
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Rejects any argument count other than 3 before doing any work.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FIELD.VALUES.WRITE has 3 arguments "); }
        // retry until the call completes without a restart request
        while (true) {
            try {
                // Loops so that a restart request makes the same call run again with the same
                // arguments.
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException restart) {
                // Reports the restart with the current argument values, clears the restart flag
                // and rebuilds the locals with create before retrying.
                invokeRestart(SEAT_SCRIPT_FIELD_VALUES_WRITE_cl.class.getSimpleName() , false, new jVar[] {_r_recId,_r_record,_f_FileSuffix  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if it has one; otherwise it builds and initialises a
     * new one, which invoke later stores through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache(SEAT_SCRIPT_FIELD_VALUES_WRITE_cl.class.getSimpleName());
        if (instance == null) {
            instance = new SEAT_SCRIPT_FIELD_VALUES_WRITE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the runtime into the session cache; when the cache accepts it, later init calls use
     * reset rather than create.
     */
    public void stack(SEAT_SCRIPT_FIELD_VALUES_WRITE_cl runtime) {
        if(session.setRuntimeCache(SEAT_SCRIPT_FIELD_VALUES_WRITE_cl.class.getSimpleName(), runtime))
            _NeedInitialise_ = false;
    }

    /**
     * The precision is saved before main and restored after it, so the routine cannot change the
     * caller's setting.
     */
    public jVar invoke(Object r_recId,
            Object r_record,
            Object f_FileSuffix) {

        JBCCatchableException error = null;
        // Each argument is converted to a jVar field so that the label methods and getParams can
        // read it.
        _r_recId = toVarNoCache(r_recId);
        _r_record = toVarNoCache(r_record);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
        int currentPrecision = session.getPrecision();
        invokeStart(SEAT_SCRIPT_FIELD_VALUES_WRITE_cl.class.getSimpleName() , false, new jVar[] {_r_recId,_r_record,_f_FileSuffix  });
        int returnValue = 0;
        try {
            // A catchable error from main goes to the catch-label handler. If the handler returns
            // Integer.MIN_VALUE, the original error is kept. If the handler itself throws, that
            // exception replaces it. Either way the error is rethrown only after cleanup.
            returnValue = main();
        } catch (JBCCatchableException ex) {
            JBCCatchableException e;
            e = ex;

            try {
                int er;
                er = lbl_CATCH__ERROR();
                if (er == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException es) {
                error = es;
            }
        }
        // A positive result is treated as a label to run through CB; zero or a negative value goes
        // to check.
        if (returnValue > 0)
            CB(returnValue);
        else
            check(returnValue);

        // Locals are released and stats reported before the rethrow, so cleanup happens even when
        // the call fails.
        release();
        // return
        invokeStop(SEAT_SCRIPT_FIELD_VALUES_WRITE_cl.class.getSimpleName() , false, new jVar[] {_r_recId,_r_record,_f_FileSuffix  });
        session.setPrecision(currentPrecision);
        stack(this);
        if (error != null)
            throw error; // send information to caller of subroutine
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEAT.SCRIPT.FIELD.VALUES.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SEAT.SCRIPT.FIELD.VALUES.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * The list is built on first use and then reused; each entry gives the name with its type in
     * parentheses, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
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

    /**
     * For a name such as "validationError(long)", the text inside the parentheses is removed and
     * the rest is mapped to a field name. The field is looked up in this class and then in the
     * superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        // construction of the type
        int pos = varName.lastIndexOf("(");
        // A "(" at position 0 is not taken as a type suffix, so the whole text is then used as the
        // name.
        if (pos > 0) {
            String userType = varName.substring(pos + 1, varName.length() - 1);
            type = userType;
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        // getting the variable
        try {
            Class cl = this.getClass();
            Field f = null;
            String vt = null;
            try {
                f = cl.getDeclaredField(varName);
                vt = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // trying in super class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                vt = f.getType().getName();
            }
            // A primitive long field comes back from Field.get as a boxed Long, which is why this
            // cast works.
            if (vt.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (vt.equals("String"))
                return (String) f.get(this);
            if (!vt.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();

            // the class is not known, so we try all solutions...
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ee) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception ee) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ee) {
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type comes from the parenthesised suffix: "long" parses the text with Long.parseLong,
     * "String" stores it directly, and anything else is set into the existing jVar. Any exception,
     * such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName,
            String value) {
        String type = "jVar";
        // construction of the type
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            String userType = varName.substring(pos + 1, varName.length() - 1);
            type = userType;
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        // setting the variable
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                // trying in super class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The choice between create and reset depends on whether a cached copy of this instance has
     * been stacked before.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * The component is resolved lazily. It is taken from the field, then from the session cache,
     * and otherwise created and cached, so all routines in one session share a single instance.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) return SE_TestFramework;
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the locals; this runs on first use and after each restart.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Empties the existing locals without allocating, for reuse of a cached instance.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Frees the locals at the end of each invoke; the arguments themselves are not released.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label is replaced by LABEL_EXIT, so the switch runs
     * nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,
            boolean checkStack) {
        int stateSubroutine = -1;
        if (checkStack) {
            try {
                // The tag is "-gs:" plus the label name; for main the name is empty, so the tag is
                // just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                stateSubroutine = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                stateSubroutine = main();
                break;
            default:
                break;
        }
        check(stateSubroutine);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
     * values.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to names for the call-stack tag; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label) {
        switch (label) {
            case main:
                break;
            case lbl_globalValidate:
                return "globalValidate";
            case lbl_tableOperation:
                return "tableOperation";
            case lbl_tableValidate:
                return "tableValidate";
            default:
                break;
        }
        return "";
    }

    /**
     * Also stores the static list in the shared static field.
     */
    public String[] getParamList() {
        _paramList_ = getParamListStatic();
        return _paramList_;
    }

    /**
     * A new array is returned on each call, holding the current argument jVars in declaration
     * order.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _r_recId;
        params[1] = _r_record;
        params[2] = _f_FileSuffix;
        return params;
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

    /**
     * Public fields whose names start with this prefix describe data structures; the text after
     * the prefix is the structure name with dots written as underscores.
     */
    private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

    /**
     * Joins all matching structure names with field marks. For example, a field named with the
     * prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) {

                if (first == false) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Turns dots back into underscores to find the static String[] field and joins its entries
     * with field marks; if no such field exists, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructure = dataStructureName.toString();
        Field field;
        StringBuilder result = new StringBuilder();
        try {
            field = this.getClass().getField(_h__i__d__d__e__n__fields_ + dataStructure.replace('.', '_'));

            if (field != null) {

                String[] fields = (String[]) field.get(null);

                boolean first = true;
                for (String fieldName : fields) {

                    if (first == false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }

            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * A new array is built on every call and is empty here.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[] {

        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022427279\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022427279\t27 Apr 2020 21:20:27\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
