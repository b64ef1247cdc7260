/*
 * Fetches one unit record by its id, merges in the unit definition when the unit is tracked, and
 * hands the result back through the first argument. invoke(Object, Object) binds the record and id
 * arguments, then main runs lbl_INITIALISE and lbl_PROCESS in that order. INITIALISE rebuilds an
 * id from the passed record and keeps that record only when the id matches the requested one.
 * PROCESS reads the record when none was kept, gates every later step on
 * getEB_SystemTables().getE() being empty, and copies the result to _syUnit_RECORD. One instance
 * is cached per session: create builds the work variables the first time, and reset clears them on
 * reuse.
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
 * Each call's arguments and work variables live in instance fields that invoke overwrites, so an
 * instance carries the state of one call at a time.
 */
public class syUnit_getUnit_11_cl extends jRunTime {

    //
    // Components used by this program
    //
    public component_SY_Trading_15_cl SY_Trading = null;

    public component_SY_Foundation_18_cl SY_Foundation = null;

    public component_SY_Unit_12_cl SY_Unit = null;

    public component_SY_Event_13_cl SY_Event = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack registers this instance in the session cache; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the name array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts the pause short and is caught here without being rethrown, so the
     * keepMoving loop goes on.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException x) {}  
    }

    public void stopMoving() { _inMove_ = false; }

    //
    // Variables
    //
    public jVar _syUnitDefinition_RECORD;

    /**
     * Work variables like this one are created in create and cleared in reset; unlike the two
     * argument fields, they are not supplied by the caller.
     */
    public jVar _thisUnit_ID;

    public jVar _syUnitDefinition_ID;

    public jVar _isTracking;

    public jVar _thisSyUnit_RECORD;

    /**
     * Caller's second argument, the requested unit id; its first two separator-delimited parts
     * also serve as the definition id in PROCESS.
     */
    public jVar _syUnit_ID;

    /**
     * Caller's first argument: the record the caller may already hold, and the place where PROCESS
     * writes the result.
     */
    public jVar _syUnit_RECORD;

    //
    // Specials label of the program
    //
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * -1 means "go on": main runs the next label only while the previous one returned this value.
     */
    protected static final int LABEL_NULL = -1;

    //
    // labels of the program
    //
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    // Runs INITIALISE then PROCESS
    protected int main() {
        _l(32,180);
        //region lbl_INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than LABEL_NULL skips PROCESS and goes straight back to invoke, which
        // passes a positive value to CB and anything else to check.
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //endregion lbl_INITIALISE
        _l(33,180);
        //region lbl_PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //endregion lbl_PROCESS
        _l(35,257);
        // Returning LABEL_NULL makes invoke take the check branch, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //region lbl_INITIALISE
    // Builds the unit id from the given record and keeps the record when it matches the requested id.
    protected int lbl_INITIALISE() {
        _l(40);
        // With no record passed in there is nothing to compare, so the working record starts
        // empty, which makes PROCESS read it by id.
        if (boolVal(UNASSIGNED(_syUnit_RECORD))) {
            _l(41);
            set(_thisSyUnit_RECORD, "");
        } else {
            _l(42);
            _l(43);
            set(_thisUnit_ID, op_cat(get(_syUnit_RECORD, getSY_Unit()._Unit_UnProductDefinition,0,0), getSY_Foundation()._sySeparator));
            _l(44);
            // The order of the appended parts must match how _syUnit_ID is laid out, because
            // PROCESS takes its first two fields as the definition id.
            _thisUnit_ID.concat(get(_syUnit_RECORD, getSY_Unit()._Unit_UnUnitName,0,0)).concat(getSY_Foundation()._sySeparator);
            _l(45);
            _thisUnit_ID.concat(get(_syUnit_RECORD, getSY_Unit()._Unit_UnSyTransaction,0,0)).concat(getSY_Foundation()._sySeparator);
            _l(46);
            _thisUnit_ID.concat(get(_syUnit_RECORD, getSY_Unit()._Unit_UnInstance,0,0));
            _l(47);
            // The caller's record is reused only when the rebuilt id equals the requested id; a
            // record for any other unit is dropped so PROCESS fetches the right one.
            if (boolVal(op_equal(_thisUnit_ID, _syUnit_ID))) {
                _l(48);
                set(_thisSyUnit_RECORD, _syUnit_RECORD);
            } else {
                _l(49);
                _l(50);
                set(_thisSyUnit_RECORD, "");
            }
            _l(51);
        }
        _l(52);
        // Exit program
        _l(54,257);
        _Sys_ReturnTo = LABEL_NULL;
        // Returns LABEL_NULL so main goes on to PROCESS.
        return LABEL_NULL;
    }

    //endregion lbl_INITIALISE
    //region lbl_PROCESS
    // Main process of the program
    protected int lbl_PROCESS() {
        _l(59);
        // An empty working record, from either branch of INITIALISE, triggers a read by _syUnit_ID
        // into _thisSyUnit_RECORD.
        if (boolVal(op_equal(_thisSyUnit_RECORD,""))) {
            _l(60);
            getSY_Unit().SyunitGetrecord(_thisSyUnit_RECORD, _syUnit_ID);
        }
        _l(61);
        _l(63);
        // An empty getE() means no error has been recorded. Gating on it here means a failed read
        // skips the tracking merge.
        if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
            _l(64);
            set(_isTracking, op_equal(get(_thisSyUnit_RECORD, getSY_Unit()._Unit_UnTracking,0,0), getSY_Foundation()._syYes));
            _l(65);
            if (boolVal(_isTracking)) {
                _l(66);
                set(_syUnitDefinition_ID, FIELD(_syUnit_ID, getSY_Foundation()._sySeparator,1,2));
                _l(67);
                set(_syUnitDefinition_RECORD, "");
                _l(68);
                getSY_Unit().SyunitdefinitionGetunitdefinition(_syUnitDefinition_RECORD, _syUnitDefinition_ID);
                _l(69);
                // The merge runs only if the definition lookup recorded no error.
                if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
                    _l(70);
                    // Combines the definition record with the unit record held in
                    // _thisSyUnit_RECORD.
                    getSY_Foundation().Symergeunitrecord(_thisSyUnit_RECORD, _syUnitDefinition_RECORD);
                }
                _l(71);
            }
            _l(72);
        }
        _l(73);
        _l(75);
        // The result reaches the caller's argument only when no error is pending; otherwise
        // _syUnit_RECORD keeps what was passed in.
        if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
            _l(76);
            set(_syUnit_RECORD, _thisSyUnit_RECORD);
        }
        _l(77);
        // Exit program
        _l(79,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //endregion lbl_PROCESS
    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments, record then id, are accepted; any other count throws.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : syUnit.getUnit has 2 arguments ");
        }
        // On NeedRestartException, this logs the restart, clears the flag, rebuilds the work
        // variables with create and reruns the whole call with the original arguments. Restarts
        // are not counted, so the loop ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke((Object)(args[0]), (Object)(args[1]));
            } catch (NeedRestartException restart) {
                invokeRestart("syUnit_getUnit_11_cl",false,new jVar[] {_syUnit_RECORD,_syUnit_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    } // invoke(Object... args)

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and inits a new
     * instance, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime pgm = session.getRuntimeCache("syUnit_getUnit_11_cl");
        if (pgm == null) {
            pgm = new syUnit_getUnit_11_cl();
            pgm.init(session);
        }
        return pgm;
    } // INSTANCE(jSession)

    public void stack(syUnit_getUnit_11_cl runtime) {
        // _NeedInitialise_ is cleared only if the session accepts the registration, so an instance
        // that was not cached keeps recreating its variables on init.
        if(session.setRuntimeCache("syUnit_getUnit_11_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    // Launch the subroutine
    public jVar invoke(Object syUnit_RECORDLocal, Object syUnit_IDLocal) {
        // Binds the two arguments to the parameter fields that both labels and the restart logging
        // read.
        _syUnit_RECORD = (jVar)toVarNoCache(syUnit_RECORDLocal);
        _syUnit_ID = (jVar)toVarNoCache(syUnit_IDLocal);
        // Save session Precision
        int spr = session.getPrecision();
        // Log the program execution
        invokeStart("syUnit_getUnit_11_cl",false,new jVar[] {_syUnit_RECORD,_syUnit_ID});
        JBCCatchableException pending = null;
        int gosubTo = 0;
        try {
            // main's result decides the next step: a positive value names a label for CB to run,
            // and any other value goes to check.
            gosubTo = main();
        } catch (JBCCatchableException caught) {
            // Rethrown later only when the catch handler asks for it
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return swallows it. An exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        if (gosubTo > 0) {
            // CB runs the label through GOSUB without the call-stack check.
            CB(gosubTo);
        } else {
            check(gosubTo);
        }
        // release, invokeStop, restoring the precision and stack all run before the pending
        // exception is rethrown, so cleanup happens on the error path too.
        release();
        // Log the program execution
        invokeStop("syUnit_getUnit_11_cl",false,new jVar[] {_syUnit_RECORD,_syUnit_ID});
        session.setPrecision(spr);
        // Stack the program for reuse
        stack(this);
        if (pending != null) {
            throw pending;
        }
        // The return value is _Sys_RetRoutine; the unit record itself comes back through the first
        // argument.
        return _Sys_RetRoutine;
    } // invoke(Object syUnit_RECORDLocal,Object syUnit_IDLocal)

    //
    // Tools part
    //
    /**
     * getBASICName
     * @return BasicName
     */
    public String getBASICName() {
        return "syUnit.getUnit";
    } // getBASICName

    /**
     * getBASICNameStatic
     * @return BasicName
     */
    public static String getBASICNameStatic() {
        return "syUnit.getUnit";
    } // getBASICNameStatic

    /**
     * getNbLines
     * @return number of Basic Lines
     */
    public int getNbLines() {
        return 35;
    } // getNbLines

    /**
     * getNbLinesStatic
     * @return number of Basic Lines
     */
    public static int getNbLinesStatic() {
        return 35;
    } // getNbLinesStatic

    /**
     * getVarList
     * @return List of all names
     */
    public String[] getVarList() {
        // Names use the dotted form with a type suffix. "No Erase" marks the two caller arguments,
        // and "Erase" marks the work variables that reset clears.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "isTracking(jVar)"; // Erase
            _varList_[1] = "syUnit.ID(jVar)"; // No Erase
            _varList_[2] = "syUnit.RECORD(jVar)"; // No Erase
            _varList_[3] = "syUnitDefinition.ID(jVar)"; // Erase
            _varList_[4] = "syUnitDefinition.RECORD(jVar)"; // Erase
            _varList_[5] = "thisSyUnit.RECORD(jVar)"; // Erase
            _varList_[6] = "thisUnit.ID(jVar)"; // Erase
        }
        return _varList_;
    } // getVarList

    /**
     * getVarValue : return a field from its name
     * @param varName  the name
     * @return value
     */
    public String getVarValue(String varName) {
        // Strips a trailing "(type)" suffix. For example, "thisUnit.ID(jVar)" leaves
        // "thisUnit.ID". A name whose only "(" is at position 0 is kept whole.
        int __pL = varName.lastIndexOf("(");
        String tclass = "jVar";
        if (__pL > 0) {
            String tparam = varName.substring(__pL + 1, varName.length() - 1);
            varName = varName.substring(0, __pL);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name; the field is then
        // looked up on this class first and on the superclass if absent.
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            Field variable = null;
            Class<?> c = this.getClass();
            String typeV = null;
            try {
                variable = c.getDeclaredField(varNameJava);
                typeV = variable.getType().getName();
            } catch (NoSuchFieldException esnf) {
                variable = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                typeV = variable.getType().getName();
            }
            // The value is read according to the field's type name. Any lookup or cast failure
            // ends in the fallback "N/A".
            if (typeV.equals("long")) {
                return String.valueOf(((Long) variable.get(this)).longValue());
            } else if (typeV.equals("String")) {
                return (String) variable.get(this);
            } else if (!typeV.equals("unknow")) {
                return ((jVar) variable.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) variable.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) variable.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) variable.get(this)).longValue());
                        } catch (Exception e3) {
                            ;
                        }
                    }
                }
                ;
            }
        } catch (Exception e) {
            // Problem in the procedure
        }
        return "N/A";
    } // getVarValue

    /**
     * setVarValue : set a value for a field from its name
     * @param varName  the name
     * @param value the new value
     * @return newValue
     */
    public String setVarValue(String varName,String value) {
        // Here the suffix, not the field's declared type, picks how the value is written: "long"
        // is parsed, "String" is stored directly, and anything else, including no suffix, is set
        // into the existing jVar. For example, "isTracking(jVar)" with "1" sets that jVar to 1.
        int __pL = varName.lastIndexOf("(");
        String tclass = "jVar";
        if (__pL > 0) {
            tclass = varName.substring(__pL + 1, varName.length() - 1);
            varName = varName.substring(0, __pL);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try {
            Field variable = null;
            try {
                Field field = this.getClass().getDeclaredField(varNameJava);
                variable = field;
            } catch (NoSuchFieldException esnf) {
                Field field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                variable = field;
            }
            if (tclass.equals("long")) {
                variable.setLong((Object) this, Long.parseLong(value));
            } else if (tclass.equals("String")) {
                variable.set((Object) this, value);
            } else {
                ((jVar) variable.get((Object) this)).set(value);
            }
        } catch (Exception e) {
            // A missing field, a bad long or a cast error all return this marker instead of the
            // value.
            return "! Failure !";
        }
        return value;
    } // setVarValue

    /**
     * init : clean all fields of the program and create all objects.
     * @param session  the current session.
     */
    @Override
    public void init(jSession session) {
        // The first init creates fresh jVars; once the instance is stacked, init resets the
        // existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    } // init

    /**
     * Checks the instance field first, then the session cache under the dotted name; on a miss it
     * uses the object that putComponentInCache returns for a new component. Components are
     * therefore shared through the session by name.
     */
    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) {
            return SY_Trading;
        }
        SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    } // getSY.Trading

    /**
     * Same lazy lookup as getSY_Trading, keyed "SY.Foundation"; it supplies the separator and yes
     * values and the merge used above.
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) {
            return SY_Foundation;
        }
        SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null) {
            SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        }
        return SY_Foundation;
    } // getSY.Foundation

    /**
     * Same lazy lookup, keyed "SY.Unit"; it supplies the attribute positions and the record and
     * definition reads.
     */
    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) {
            return SY_Unit;
        }
        SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
        if (SY_Unit == null) {
            SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
        }
        return SY_Unit;
    } // getSY.Unit

    /**
     * Same lazy lookup, keyed "SY.Event".
     */
    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) {
            return SY_Event;
        }
        SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
        if (SY_Event == null) {
            SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
        }
        return SY_Event;
    } // getSY.Event

    /**
     * Same lazy lookup, keyed "EB.SystemTables"; its getE() is the error state that gates each
     * PROCESS step.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } // getEB.SystemTables

    /**
     * getComponentList
     * @return the list of component
     */
    public String[] getComponentList() {
        // Built once per instance; the entries are the same dotted keys the accessors use for the
        // session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "SY.Trading";
            _componentList_[1] = "SY.Foundation";
            _componentList_[2] = "SY.Unit";
            _componentList_[3] = "SY.Event";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    } // getComponentList

    /**
     * Creates only the five work variables; the two argument fields are bound by invoke, not here.
     */
    public void create() {
        _syUnitDefinition_RECORD = jVarFactory.get();
        _thisUnit_ID = jVarFactory.get();
        _syUnitDefinition_ID = jVarFactory.get();
        _isTracking = jVarFactory.get();
        _thisSyUnit_RECORD = jVarFactory.get();
    }

    /**
     * Clears the existing work variables in place, so it needs create to have run on this instance
     * first.
     */
    public void reset() {
        _syUnitDefinition_RECORD.reset(); // Java var.
        _thisUnit_ID.reset(); // Java var.
        _syUnitDefinition_ID.reset(); // Java var.
        _isTracking.reset(); // Java var.
        _thisSyUnit_RECORD.reset(); // Java var.
    }

    /**
     * Unlike reset, this also clears both argument variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _syUnitDefinition_RECORD.CLEAR(); // Java var.
        _thisUnit_ID.CLEAR(); // Java var.
        _syUnitDefinition_ID.CLEAR(); // Java var.
        _isTracking.CLEAR(); // Java var.
        _thisSyUnit_RECORD.CLEAR(); // Java var.
        _syUnit_ID.CLEAR();
        _syUnit_RECORD.CLEAR();
    } // CLEAR

    /**
     * Called once at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
        _syUnitDefinition_RECORD.release();
        _thisUnit_ID.release();
        _syUnitDefinition_ID.release();
        _isTracking.release();
        _thisSyUnit_RECORD.release();
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int gosubTo) {
        GOSUB(gosubTo,true);
    } // GOSUB


    @SuppressWarnings("unused")
    protected void GOSUB(int gosubTo, boolean logIt) {
        int gosubToR = LABEL_NULL;
        if (logIt) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubTo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubTo = LABEL_EXIT;
                gosubToR = LABEL_EXIT;
            }
        }
        switch (gosubTo) {
            case 0:
                //CALL main
                gosubToR = main();
            default: break;
        }
        check(gosubToR);
    } // GOSUB

    @SuppressWarnings("unused")
    protected void CB(int gosubTo) {
        GOSUB(gosubTo,false);
    } // CB

    /**
     * Gives readable names for call-stack logging; main and unknown labels give an empty name.
     */
    private String getLabelName(int gosubTo) {
        String labelName = "";
        if(gosubTo == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if(gosubTo == lbl_PROCESS) {
            return "PROCESS";
        }
        return labelName;
    } // getLabelName

    public String[] getParamList() {
        if (_paramList_==null) { 
            _paramList_ = new String[2]; 
            _paramList_[0] = "syUnit.RECORD"; 
            _paramList_[1] = "syUnit.ID"; 
        }
        return _paramList_;
    } // getParamList

    /**
     * Builds a new array on each call, holding the currently bound argument variables.
     */
    public jVar[] getParams() { 
        return (new jVar[] 
        { 
            _syUnit_RECORD , 
            _syUnit_ID
        });
    } // getParams

    public static String[] getParamListStatic() {
        if (_paramList_==null) { 
            _paramList_ = new String[2]; 
            _paramList_[0] = "syUnit.RECORD"; 
            _paramList_[1] = "syUnit.ID"; 
        }
        return _paramList_;
    } // getParamListStatic


    // Names of the hidden data structures declared as public fields.
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, drops the prefix, turns
        // underscores into dots and joins the names with sFM. For example, a field named prefix +
        // "A_B" is listed as "A.B".
        StringBuilder reponse = new StringBuilder();
        boolean first = true;
        // Return the list of data structures used
        Field[] listF = this.getClass().getFields();
        for (Field f : listF) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    reponse.append(sFM);
                }
                first = false;
                reponse.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(reponse.toString());
    } // getDataStructureNames

    // return the list of field names for the named data structure
    public jVar getDataStructureFields(Object dsExpected) {
        // Reverses that naming: "A.B" maps to field prefix + "A_B". That field's static String[]
        // is joined with sFM, and an unknown name gives an empty result.
        String ds = dsExpected.toString();
        StringBuilder reponse = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String s : list) {
                    if (!first) {
                        reponse.append(sFM);
                    }
                    first = false;
                    reponse.append(s);
                }
            }
        } catch (Exception x) {
            // Unknown data structure: empty result
        }
        return jVarFactory.get(reponse.toString());
    } // getDataStructureFields

    /**
     * get the list of the program used by the current program
     * @return list of all dependencies
     */
    public static String [] getDependenciesStatic() {
       // Returns an empty array: no dependent programs are listed.
       String dependencies[] = new String[0];
       return dependencies;
    } // getDependenciesStatic

    /**
     * getPathFileNameBasic : return the path and the fille name.
     * @return the path
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getUnit.b";
    } // getPathFileNameBasic

    /**
     * getPathFileNameBasicStatic : return the path and the fille name.
     * @return the path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getUnit.b";
    } // getPathFileNameBasicStatic

    /**
     * getCompileInfo : return the compile information.
     * @return the compile information
     */
    public String getCompileInfo() {
        return "1588022674893\t27 Apr 2020 21:24:34\tbuild01.example\t3";
    } // getCompileInfo

    /**
     * getCompileInfoStatic : return the compile information.
     * @return the compile information
     */
    public static String getCompileInfoStatic() {
        return "1588022674893\t27 Apr 2020 21:24:34\tbuild01.example\t3";
    } // getCompileInfoStatic

   /**
     * getPackage
     * @return package additional info
     */
    public String getPackageBasic() {return "SY.Unit";} // getPackageBasic

   /**
     * getPackage
     * @return package additional info
     */
    public static String getPackageBasicStatic() {return "SY.Unit";} // getPackageBasicStatic

    /**
     * getImport
     * @return List of package included
     */
    public String getImportBasic() {return "com.fendenor.t24";} // getImportBasic

    /**
     * getImport
     * @return List of package included
     */
    public static String getImportBasicStatic() {return "com.fendenor.t24";} // getImportBasicStatic

    public String getVersion() {
        return "R20_AMR.0";
    } // getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // getVersionStatic

    public String getReplacementInfo() {
        return "false";
    }

} // syUnit_getUnit
