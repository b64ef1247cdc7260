/*
 * Runs the STMT.ENTRY.LOCK routine on the jRunTime engine: it validates a table update for the
 * given record id and, when the suffix is empty, replaces the record with the result of
 * AC.EntryCreation's StmtEntry_ReadU. A call enters through invoke, which copies the five
 * arguments into fields and runs main. Afterwards it releases the locals and offers the instance
 * to the session runtime cache, so a later INSTANCE lookup can reuse it. main runs globalValidate,
 * tableValidate and tableOperation in that order, and stops early when _validationError is 1.
 * Components are fetched lazily from the session component cache, and the remaining methods expose
 * variables, parameters and fixed metadata by name.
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
 * One instance holds both the argument fields and the locals of a single call, so a cached
 * instance serves one call at a time.
 */
@SuppressWarnings("unused")
public class STMT_ENTRY_LOCK_cl extends jRunTime {

    // ===============================================================================
    // = Composants
    // ===============================================================================
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Both component fields start null and are filled on first use by their getters, so code
     * inside the class should reach them through getAC_EntryCreation and getEB_SystemTables.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // =====================================================================================
    // Variable pour gestion de l'ex?cution en thread
    // =====================================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals with create(); stack() clears it once the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
     */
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

    // =====================================================================================
    // Constantes
    // =====================================================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. GOSUB dispatches only 0, to main, while getLabelName turns 1 to 3 into the
     * names used for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    // ===============================================================================
    // = Variables
    // ===============================================================================

    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Set to 1 by lbl_globalValidate when validation returns a message; main reads it after each
     * validation label to stop before the table operation.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;

    // =====================================================================================
    // Programme BASIC
    // =====================================================================================
    protected int main() {
        // Each label method returns -1 to mean "carry on"; any other value is returned from main
        // at once and handled by invoke.
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // A validation message ends the routine here, so the record is not read.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);
        // lbl_tableValidate always leaves the flag at 0, so with the shown code this check never
        // stops the run.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        // Reached only when both validation steps left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
        _l(26);
        // The flag is cleared first so a value left from an earlier call on a reused instance
        // cannot end this run.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 1L);
        _l(28);
        set(_retValue, "");
        _l(29);
        // Passes operation code 1 and an empty string, and gets any validation message back
        // through _retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId, (_tabOperation), _record, "", (_retValue));
        _l(30);
        // Any non-empty message counts as a failure; the message itself stays in _retValue and is
        // not returned to the caller.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate() {
        _l(46);
        // Only clears the flag and falls through, so this label does no checking of its own.
        _validationError = 0;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
        _l(57);
        // With a non-empty suffix the record argument is left as the caller passed it.
        if (boolVal(op_equal(_suffix, ""))) {
            _l(58);
            _l(59);
            set(_record, getAC_EntryCreation().StmtEntry_ReadU(_recId, (_Error), (_retry)));
        }
        _l(61);
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... values) {
        // Only the five-argument form is supported. Other counts fail before any state is touched.
        if (values.length != 5) {
            throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.LOCK has 5 arguments ");
        }
        // A NeedRestartException restarts the whole call: the restart is reported, the flag is
        // cleared, fresh locals are created, and the loop calls invoke again with the same values.
        while (true) {
            try {
                return invoke(values[0], values[1], values[2], values[3], values[4]);
            }
            catch (NeedRestartException e) {
                invokeRestart("STMT_ENTRY_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession ses) {

        // ----------------------------------------------------------------
        // Recherche de l'instance du programme ou cr?ation d'une instance
        // ----------------------------------------------------------------
        jRunTime instance = null;
        // Reuses the session's cached instance if one exists. A new instance is initialised but
        // not cached here; stack() caches it at the end of invoke.
        instance = ses.getRuntimeCache("STMT_ENTRY_LOCK_cl");
        if (instance == null) {
            instance = new STMT_ENTRY_LOCK_cl();
            instance.init(ses);
        }
        return instance;
    }

    public void stack(STMT_ENTRY_LOCK_cl o) {
        // If the session refuses the instance, _NeedInitialise_ stays true and the next init
        // allocates new locals.
        if (session.setRuntimeCache("STMT_ENTRY_LOCK_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {

        // ===========================================================================
        // = Arguments
        // ===========================================================================
        this._recId = toVarNoCache(recId);
        this._record = toVarNoCache(record);
        this._Error = toVarNoCache(Error);
        this._retry = toVarNoCache(retry);
        this._suffix = toVarNoCache(suffix);

        // ===========================================================================
        // = Programme
        // ===========================================================================
        int pre = session.getPrecision();

		invokeStart("STMT_ENTRY_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});

        int ret = 0;

        Throwable exception2Send2Catch = null;
        try {
            // ret is 0 if main throws a catchable exception, so the code below still runs its
            // cleanup.
            ret = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // A result of Integer.MIN_VALUE from the inherited catch handler means it did not
                // deal with the error, so the original exception is kept to be rethrown. If the
                // handler itself throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception2Send2Catch = ex;
                }
            }
            catch (JBCCatchableException ex2) {
                exception2Send2Catch = ex2;
            }
        }

        // A positive result is treated as a label to continue at through CB, which calls GOSUB
        // without the call-stack check; main returns only -1 or lbl values here.
        if (ret > 0) {
            int s = ret;
            ret = 0;
            CB(s);
        }
        else {
            check(ret);
        }
        // Locals are released before invokeStop and before the instance is cached, so a reused
        // instance starts from released locals.
        release();
		invokeStop("STMT_ENTRY_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});

        session.setPrecision(pre);

        stack(this);
        // The exception is rethrown only after cleanup and caching, so a failing call still leaves
        // the session consistent.
        if (exception2Send2Catch != null) {
            throw (JBCCatchableException) exception2Send2Catch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STMT.ENTRY.LOCK";
    }

    public static String getBASICNameStatic() {
        return "STMT.ENTRY.LOCK";
    }

    public int getNbLines() {
        // Fixed count reported to the runtime; the static variant returns the same value for
        // callers without an instance.
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            // Lists every variable in "name(type)" form, the form that getVarValue and setVarValue
            // accept.
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVarJBC) {
        // Splits an optional type suffix. For example, "validationError(long)" gives name
        // "validationError" and type "long"; a name without "(" keeps type "jVar".
        int index = -1;
        index = nameVarJBC.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String t = nameVarJBC.substring(index + 1, nameVarJBC.length() - 1);
            type = t;
            nameVarJBC = nameVarJBC.substring(0, index);
        }

        String nameField = jSystem.convertNameVar(nameVarJBC);
        java.lang.reflect.Field f = null;
        try {
            Class c = this.getClass();
            f = null;
            String typeName = null;
            Object res = null;
            try {
                // Looks in this class first and then one level up, in the direct superclass only.
                f = c.getDeclaredField(nameField);
                typeName = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                //// Try in super class
                f = (java.lang.reflect.Field) this.getClass().getSuperclass().getDeclaredField(nameField);
                typeName = f.getType().getName();
            }
            // The format is chosen from the field's declared Java type. The parsed type suffix is
            // not used in this method.
            if (typeName.equals("long")) {
                return String.valueOf((Long) f.get((this)));
            }
            else if (typeName.equals("String")) {
                return (String) f.get((this));
            }
            else if (!typeName.equals("unknow")) {
                return ((jVar) f.get((this))).toExternalString();
            }
            else {
                try {
                    return ((jVar) f.get((this))).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) f.get((this));
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf((Long) f.get((this)));
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            // "N/A" covers both an unreadable field and any exception, so callers cannot tell a
            // missing variable from a failed read.
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }


    public String setVarValue(String nameVarJBC, String val) {
        int index = -1;
        index = nameVarJBC.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String t = nameVarJBC.substring(index + 1, nameVarJBC.length() - 1);
            type = t;
            nameVarJBC = nameVarJBC.substring(0, index);
        }
        String nameField = jSystem.convertNameVar(nameVarJBC);
        java.lang.reflect.Field f = null;
        try {
            Class c = this.getClass();
            f = null;
            Object res = null;
            try {
                f = (java.lang.reflect.Field) c.getDeclaredField(nameField);
            }
            catch (java.lang.NoSuchFieldException e) {
                //// Try in super class
                f = (java.lang.reflect.Field) this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            // Here the parsed suffix decides the setter. For example, ("validationError(long)",
            // "1") stores 1, while ("validationError(long)", "x") fails to parse and returns "!
            // Failure !".
            if (type.equals("long")) {
                f.setLong((this), Long.parseLong(val));
                return val;
            }
            else if (type.equals("String")) {
                f.set((this), val);
                return val;
            }
            else {
                ((jVar) f.get((this))).set(val);
            }
            return val;
        }
        catch (Exception e) {
            // Any error, including an unknown name or a null jVar, is reported through this marker
            // string instead of an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // create allocates new jVar locals, while reset clears the existing ones; the choice
        // depends on whether stack() has cached this instance.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        // The field is checked first. A miss falls back to the session component cache, and a new
        // component is created and cached only if the session has none, so one component is shared
        // per session.
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        else {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) (((jSession) getSession()).getComponentCache("AC.EntryCreation"));
            if (AC_EntryCreation == null) {
                //// VerifAC_EntryCreation null
                AC_EntryCreation = (component_AC_EntryCreation_20_cl) ((getSession()).putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
            }
            return AC_EntryCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        else {
            // Same lazy lookup as getAC_EntryCreation, keyed by "EB.SystemTables"; the value
            // returned by putComponentInCache is the one kept.
            EB_SystemTables = (component_EB_SystemTables_19_cl) (((jSession) getSession()).getComponentCache("EB.SystemTables"));
            if (EB_SystemTables == null) {
                //// VerifEB_SystemTables null
                EB_SystemTables = (component_EB_SystemTables_19_cl) ((getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
            }
            return EB_SystemTables;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AC.EntryCreation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Only locals are allocated here. The argument fields are set by invoke from the caller's
        // values.
        _tabOperation = (jVarFactory.get());
        _validationError = 0;
        _retValue = (jVarFactory.get());
    }

public void reset() {
  // Assumes create has already run; the jVars are reused rather than reallocated.
  _tabOperation.reset();
  _validationError=0;
  _retValue.reset();
}

    public void CLEAR() {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke; afterwards the locals must be reset or recreated
        // before the next use.
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int l, boolean check) {
        int ret = -1;
        int label = l;
        if (check) {
            try {
                // The "-gs:" prefix marks this call-stack entry as a GOSUB. If the check throws,
                // the target becomes -3, matching LABEL_EXIT, and no label runs.
                String lname = "-gs:" + getLabelName(l);
                checkCallStack(lname);
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        // Only label 0 is dispatched. Any other label leaves ret at -1 and reaches check
        // unchanged.
        switch (label) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        // Continues at a label without the call-stack check; invoke uses it for positive results
        // from main.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) {
            return "globalValidate";
        }
        if (label == 2) {
            return "tableOperation";
        }
        if (label == 3) {
            return "tableValidate";
        }
        // Unknown labels, including 0, give an empty name, so the stack entry is just "-gs:".
        return "";
    }

    // ===============================================================================
    // = Arguments
    // ===============================================================================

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

    public jVar[] getParams() {
        // Returns the current argument fields in the same order as getParamList and as invoke
        // takes them.
        return new jVar[]{_recId, _record, _Error, _retry, _suffix};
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

        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // '_' into '.'. For example, a field named with the prefix followed by "A_B" yields "A.B";
        // names are joined with field marks.
        final String PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith(PREFIX)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object candidate) {

        final String PREFIX = "_h__i__d__d__e__n__fields_";
        // candidate.toString() runs outside the try, so a null candidate throws
        // NullPointerException. A missing field, by contrast, gives an empty result.
        String fileName = candidate.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField(PREFIX + fileName.replace('.', '_'));
            if (f != null) {
                // The field is read with a null target, so it must be static and hold a String
                // array.
                String[] flds = (String[]) f.get(null);
                boolean first = true;
                for (String fld : flds) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        }
        catch (Exception e) {
            // If field not found,
            // no exception raised, DO NOTHING
        }
        return (jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call: no dependencies are declared.
        String[] str = {};
        return str;
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.LOCK.b";
    }

    public String getCompileInfo() {
        // Fixed build details returned as one tab-separated string; the static variant returns the
        // same text.
        return "1588018926244\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018926244\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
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
        // Returned as the text "false", not a boolean.
        return "false";
    }
}
