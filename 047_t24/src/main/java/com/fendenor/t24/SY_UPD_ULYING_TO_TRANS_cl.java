/*
 * Adds THIS.APPLICATION and THIS.APPLICATION.ID, as a pair, to the underlying application and
 * underlying id fields of the session's current transaction record, then hands the record back to
 * SY_Foundation. The three-argument invoke binds the parameters and runs main. main calls
 * lbl_INITIALISE, which reads the record, computes the next position and may change the record,
 * and then calls lbl_PROCESS only when PROCESS_FLAG was set. The working jVars are allocated by
 * create, emptied by reset and released after each call. The instance is kept in the session's
 * runtime cache, so INSTANCE can hand it out again. Components come lazily from the session's
 * component cache, and the remaining members expose variables, parameters and fixed metadata by
 * name and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, from which it inherits session, _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine that the methods below read and write.
 */
public class SY_UPD_ULYING_TO_TRANS_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses create over reset in init; stack clears it once the session accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    /**
     * Static, so the parameter name array built by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Working variables of the routine; create allocates all of them except the three parameter
     * fields, which invoke assigns from its arguments.
     */
    public jVar _PROCESS_FLAG = null;
    public jVar _UL_APP = null;
    public jVar _TRANS_ID = null;
    public jVar _UL_ID = null;
    public jVar _THIS_RESERVE = null;
    public jVar _THIS_APPLICATION_ID = null;
    public jVar _CNT_APP = null;
    public jVar _TRANS_RECORD = null;
    public jVar _CNT = null;
    public jVar _UL_POS = null;
    public jVar _THIS_APPLICATION = null;

    /**
     * LABEL_NULL means a label ran to its end and control carries on; main and the lbl_ constants
     * are the keys used by GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    /**
     * Component handles start null and are filled on first use by the matching get method below.
     */
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; keepMoving keeps looping for as long as
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE, then PROCESS only when PROCESS_FLAG is true; any label result other than
     * LABEL_NULL is returned at once so the caller can act on it.
     */
    protected int main() {
        _l(29, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(30);
        // PROCESS_FLAG is assigned "1" only in the branch of INITIALISE that changes the record,
        // so the write-back depends on that branch having run.
        if (boolVal(_PROCESS_FLAG)) {
            _l(31, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(32);
        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the transaction id and record from SY_Foundation and counts the listed underlying
     * applications to find the next position. When LOCATE returns 1, it writes THIS.APPLICATION
     * and THIS.APPLICATION.ID at that position in _TRANS_RECORD.
     */
    protected int lbl_INITIALISE() {
        _l(39);
        set(_PROCESS_FLAG, "");
        _l(40);
        set(_UL_APP, "");
        set(_UL_POS, "");
        _l(41);
        set(_UL_ID, "");
        set(_CNT, "");
        _l(42);
        set(_TRANS_ID, "");
        _l(43);
        set(_TRANS_RECORD, "");
        _l(44);
        set(_TRANS_ID, getSY_Foundation().getSytransactionId());
        _l(45);
        set(_TRANS_RECORD, getSY_Foundation().getSytransactionRecord());
        _l(46);
        set(_UL_APP, get(_TRANS_RECORD, getSY_Trading()._Transaction_TxUnderlyingApp, 0, 0));
        _l(47);
        set(_UL_ID, get(_TRANS_RECORD, getSY_Trading()._Transaction_TxUnderlyingId, 0, 0));
        _l(48);
        set(_CNT_APP, DCOUNT(_UL_APP, (java.lang.Character) jAtVariable.VM));
        _l(49);
        // Worked case: with two applications already listed, _CNT_APP is 2 and _CNT becomes 3, the
        // position after the last entry; with none listed, _CNT_APP is 0 and _CNT is set to 1.
        if (boolVal(_CNT_APP)) {
            _l(50);
            set(_CNT, op_add(_CNT_APP, 1L));
        } else {
            _l(51);
            _l(52);
            set(_CNT, 1L);
        }
        _l(53);
        _l(55);

        // LOCATE searches _UL_ID for _THIS_APPLICATION_ID and leaves a position in _UL_POS. Only a
        // result of 1 changes the record; any other result leaves PROCESS_FLAG blank, so main
        // skips PROCESS.
        switch ((int) LOCATE(_THIS_APPLICATION_ID, _UL_ID, 1, 1, 0, null, null, _UL_POS, 3)) {
            case 1:
                _l(57);

                _l(58);
                set(_PROCESS_FLAG, "1");
                _l(59);
                set(_TRANS_RECORD, getSY_Trading()._Transaction_TxUnderlyingApp, _CNT, 0, _THIS_APPLICATION);
                _l(60);
                set(_TRANS_RECORD, getSY_Trading()._Transaction_TxUnderlyingId, _CNT, 0, _THIS_APPLICATION_ID);
                break;
            default:
                break;
        }

        _l(62);
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands the updated _TRANS_RECORD back to SY_Foundation; main calls this only when
     * PROCESS_FLAG is set.
     */
    protected int lbl_PROCESS() {
        _l(67);
        getSY_Foundation().setSytransactionRecord(_TRANS_RECORD);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Argument-array entry point, which needs exactly three items in getParamList order. On
     * NeedRestartException it reports the restart, clears the restart flag and allocates fresh
     * working jVars with create. It then calls the three-argument invoke again with the same
     * arguments, repeating until a call returns or throws something else.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + "SY.UPD.ULYING.TO.TRANS" + " has " + 3 + " arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("SY_UPD_ULYING_TO_TRANS_cl", false,
                        new jVar[] { _THIS_APPLICATION, _THIS_APPLICATION_ID, _THIS_RESERVE });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session's runtime cache under this class name, otherwise
     * builds and initialises a new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;

        runtimeCache = (jRunTime) session.getRuntimeCache("SY_UPD_ULYING_TO_TRANS_cl");
        if (runtimeCache == null) {
            runtimeCache = new SY_UPD_ULYING_TO_TRANS_cl();
            runtimeCache.init(session);
        }

        return runtimeCache;
    }

    /**
     * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, which makes later init
     * calls reset the existing jVars instead of allocating new ones.
     */
    public void stack(SY_UPD_ULYING_TO_TRANS_cl runtime) {
        if (session.setRuntimeCache("SY_UPD_ULYING_TO_TRANS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments to the parameter fields and runs main. It then releases the
     * working variables, calls invokeStop, restores the session precision and stacks the instance
     * before rethrowing any error kept from main, so the instance is cached even after a failure.
     */
    public jVar invoke(Object _THIS_APPLICATION_, Object _THIS_APPLICATION_ID_, Object _THIS_RESERVE_) {

        this._THIS_APPLICATION = (jVar) toVarNoCache(_THIS_APPLICATION_);
        this._THIS_APPLICATION_ID = (jVar) toVarNoCache(_THIS_APPLICATION_ID_);
        this._THIS_RESERVE = (jVar) toVarNoCache(_THIS_RESERVE_);

        // The session precision is saved here and set back after the run, so a change made during
        // the routine does not outlive the call.
        int precision = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same routine name and parameter
        // array.
        invokeStart("SY_UPD_ULYING_TO_TRANS_cl", false,
                new jVar[] { _THIS_APPLICATION, _THIS_APPLICATION_ID, _THIS_RESERVE });

        JBCCatchableException error = null;
        // state stays 0 when main throws, so that path ends in check(0) below.
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; any other return drops it, and an exception thrown
                // by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException catchError) {
                error = catchError;
            }
        }
        // A positive state is a label number, which CB runs through GOSUB without the call-stack
        // check; zero and negative states go to check.
        if (state > 0) {
            CB(state);
        } else {
            this.check(state);
        }

        release();
        invokeStop("SY_UPD_ULYING_TO_TRANS_cl", false,
                new jVar[] { _THIS_APPLICATION, _THIS_APPLICATION_ID, _THIS_RESERVE });
        session.setPrecision(precision);
        stack(this);
        if (error != null)
            throw error;

        return (_Sys_RetRoutine);
    }

    public java.lang.String getBASICName() {

        return "SY.UPD.ULYING.TO.TRANS";
    }

    public static java.lang.String getBASICNameStatic() {

        return "SY.UPD.ULYING.TO.TRANS";
    }

    public int getNbLines() {

        return 29;
    }

    public static int getNbLinesStatic() {

        return 29;
    }

    /**
     * Lists the variables in NAME(type) form, the format getVarValue and setVarValue parse; the
     * array is built once per instance.
     */
    public java.lang.String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new java.lang.String[11];
            _varList_[0] = "CNT(jVar)";
            _varList_[1] = "CNT.APP(jVar)";
            _varList_[2] = "PROCESS.FLAG(jVar)";
            _varList_[3] = "THIS.APPLICATION(jVar)";
            _varList_[4] = "THIS.APPLICATION.ID(jVar)";
            _varList_[5] = "THIS.RESERVE(jVar)";
            _varList_[6] = "TRANS.ID(jVar)";
            _varList_[7] = "TRANS.RECORD(jVar)";
            _varList_[8] = "UL.APP(jVar)";
            _varList_[9] = "UL.ID(jVar)";
            _varList_[10] = "UL.POS(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns a variable's value as text by reflection. A trailing (type) suffix is split off, the
     * name is converted with jSystem.convertNameVar, and the field is looked up on this class,
     * then on the direct superclass only. Any failure, including an unknown name, yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String arg) {

        int index = arg.lastIndexOf("(");
        java.lang.String type = "jVar";
        // Example: in "UL.POS(jVar)" the last '(' is at index 6, so type becomes "jVar" and arg
        // becomes "UL.POS"; a name with no '(' keeps the default type.
        if (index > 0) {

            type = arg.substring(index + 1, arg.length() - 1);
            arg = arg.substring(0, index);
        }

        java.lang.String variable = jSystem.convertNameVar(arg);

        try {
            java.lang.reflect.Field field = null;
            jVar value = null;

            Class myObjectClass = this.getClass();
            java.lang.String name = null;

            try {
                field = myObjectClass.getDeclaredField(variable);
                name = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {

                java.lang.reflect.Field mySuperClassFields = this.getClass().getSuperclass()
                        .getDeclaredField(variable);
                field = mySuperClassFields;
                name = field.getType().getName();
            }
            // The branch is chosen from the field's declared Java type name, not from the parsed
            // suffix; jVar fields are rendered with toExternalString.
            if (name.equals("long")) {
                return java.lang.String.valueOf(field.getLong(this));
            } else if (name.equals("String")) {
                return (java.lang.String) field.get(this);
            } else if (!name.equals("unknow")) {
                value = (jVar) field.get(this);
                return value.toExternalString();
            } else {

                // Tries the jVar, String and long readings in turn and falls back to "N/A" when
                // all of them fail.
                try {
                    value = (jVar) field.get(this);
                    return value.toExternalString();
                } catch (java.lang.Exception e4) {
                    try {

                        return (java.lang.String) field.get(this);
                    } catch (java.lang.Exception e5) {
                        try {

                            return java.lang.String.valueOf(field.getLong(this));
                        } catch (java.lang.Exception e6) {

                        }
                    }
                }
                return "N/A";
            }
        } catch (java.lang.Exception e2) {

            return "N/A";
        }

    }

    /**
     * Writes a value given as text into a variable found the same way as in getVarValue, but here
     * the parsed suffix picks the conversion. Returns the value on success and "! Failure !" on
     * any exception, such as an unparsable long or an unknown name.
     */
    public java.lang.String setVarValue(java.lang.String arg, java.lang.String value) {

        int index = arg.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (index > 0) {

            type = arg.substring(index + 1, arg.length() - 1);
            arg = arg.substring(0, index);
        }
        java.lang.String variable = jSystem.convertNameVar(arg);

        try {
            java.lang.reflect.Field field = null;

            Class myObjectClass = this.getClass();

            try {
                field = myObjectClass.getDeclaredField(variable);
            } catch (java.lang.NoSuchFieldException e) {
                java.lang.reflect.Field mySuperClassFields = this.getClass().getSuperclass()
                        .getDeclaredField(variable);
                field = mySuperClassFields;
            }

            if (type.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }

        } catch (java.lang.Exception e2) {
            return "! Failure !";
        }

    }

    /**
     * Runs the base initialisation, then allocates the working jVars on first use, or resets the
     * existing ones once stack has cleared _NeedInitialise_.
     */
    public void init(jSession session) {

        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the SY.Trading component from this instance's field, else from the session's
     * component cache, and otherwise creates and registers one, keeping whatever
     * putComponentInCache returns. The other get methods below follow the same three steps for
     * their own component name.
     */
    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) {
            return SY_Trading;
        }

        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
                    new component_SY_Trading_15_cl(getSession()));
        }

        return SY_Trading;
    }

    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) {
            return SY_Foundation;
        }

        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) {
            SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
                    new component_SY_Foundation_18_cl(getSession()));
        }

        return SY_Foundation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) {
            return SY_Unit;
        }

        SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
        if (SY_Unit == null) {
            SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",
                    new component_SY_Unit_12_cl(getSession()));
        }

        return SY_Unit;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(getSession()));
        }

        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                    new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }

    private java.lang.String[] _componentList_ = null;

    /**
     * Builds the component name array once and returns the same array on later calls; the names
     * match the cache keys used by the get methods.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[7];

            _componentList_[0] = "SY.Trading";

            _componentList_[1] = "SY.Foundation";

            _componentList_[2] = "EB.DataAccess";

            _componentList_[3] = "SY.Unit";

            _componentList_[4] = "EB.Interface";

            _componentList_[5] = "EB.Foundation";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; the three parameter fields are left alone
     * because invoke assigns them.
     */
    public void create() {

        _PROCESS_FLAG = jVarFactory.get();

        _UL_APP = jVarFactory.get();

        _TRANS_ID = jVarFactory.get();

        _UL_ID = jVarFactory.get();

        _CNT_APP = jVarFactory.get();

        _TRANS_RECORD = jVarFactory.get();

        _CNT = jVarFactory.get();

        _UL_POS = jVarFactory.get();

    }

    /**
     * Resets the same working variables that create allocates, so create must have run first on
     * this instance, since the fields start null.
     */
    public void reset() {
        _PROCESS_FLAG.reset();
        _UL_APP.reset();
        _TRANS_ID.reset();
        _UL_ID.reset();
        _CNT_APP.reset();
        _TRANS_RECORD.reset();
        _CNT.reset();
        _UL_POS.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _UL_APP.CLEAR();
        _TRANS_ID.CLEAR();
        _UL_ID.CLEAR();
        _THIS_RESERVE.CLEAR();
        _THIS_APPLICATION_ID.CLEAR();
        _CNT_APP.CLEAR();
        _TRANS_RECORD.CLEAR();
        _CNT.CLEAR();
        _UL_POS.CLEAR();
        _THIS_APPLICATION.CLEAR();

    }

    /**
     * Called by invoke after each run; it covers the working variables but not the three
     * parameters.
     */
    public void release() {
        _PROCESS_FLAG.release();
        _UL_APP.release();
        _TRANS_ID.release();
        _UL_ID.release();
        _CNT_APP.release();
        _TRANS_RECORD.release();
        _CNT.release();
        _UL_POS.release();

    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine. With logging on, checkCallStack receives "-gs:" plus the label
     * name; if it throws, both the session's subroutine state and the result become LABEL_EXIT and
     * no label runs. Only the main label is dispatched; any other label just passes its current
     * result to check.
     */
    protected void GOSUB(int label, boolean mustLogGosub) {
        int result = LABEL_NULL;
        if (mustLogGosub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // KILL PaTH
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                result = this.main();
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Supplies the names used in call-stack entries; main has no case here, so GOSUB(main) logs
     * "-gs:" followed by an empty name.
     */
    private java.lang.String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
    }

    public java.lang.String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "THIS.APPLICATION";
            _paramList_[1] = "THIS.APPLICATION.ID";
            _paramList_[2] = "THIS.RESERVE";
        }

        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter references in getParamList
     * order.
     */
    public jVar[] getParams() {
        return new jVar[] { _THIS_APPLICATION, _THIS_APPLICATION_ID, _THIS_RESERVE };
    }

    public static java.lang.String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "THIS.APPLICATION";
            _paramList_[1] = "THIS.APPLICATION.ID";
            _paramList_[2] = "THIS.RESERVE";
        }

        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that start with the fixed
     * prefix. It strips the prefix, turns '_' into '.' and joins the results with sFM; a field
     * named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureNames.append(sFM);
                }
                first = false;
                structureNames.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the name mapping by turning '.' in the key into '_' before the lookup. The field
     * must be static because it is read with get(null); a missing field or any other failure is
     * ignored and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String p = key.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
            if (field != null) {
                String[] fieldDescList = (String[]) field.get(null);
                boolean first = true;
                for (String attDesc : fieldDescList) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(attDesc);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns an empty array, so no dependencies are listed.
     */
    public static java.lang.String[] getDependenciesStatic() {

        return (new java.lang.String[] {});
    }

    public java.lang.String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UPD.ULYING.TO.TRANS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UPD.ULYING.TO.TRANS.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022674856\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022674856\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {

        return "SY.Unit";
    }

    public static java.lang.String getPackageBasicStatic() {

        return "SY.Unit";
    }

    public java.lang.String getImportBasic() {

        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {

        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {

        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {

        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
