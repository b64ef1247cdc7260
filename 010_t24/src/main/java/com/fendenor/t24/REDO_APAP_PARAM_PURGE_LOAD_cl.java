/*
 * Reads the parameter record with id SYSTEM from the purge parameter file and stores two values
 * derived from it in a session-wide common block, where other code sharing that block can read
 * them: the count of dates in its first field, and a starting index of 1. A call enters through
 * invoke, which runs main. main binds the common-block variables, sets numeric precision and then
 * runs lbl_PROCESS, which opens the file through OPF and reads the record through CACHE.READ, or
 * through their stubs in unit tests. Shared values live in jVar fields bound lazily to numbered
 * common slots, so they outlive the call, while five local jVars are allocated by create, cleared
 * by reset and released after each call. When a call finishes, the instance stores itself in the
 * session runtime cache so that INSTANCE can hand it back next time; reflection helpers read and
 * write variables by their dotted names.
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
 * One instance serves a session; after each call it is kept in the session runtime cache, so field
 * bindings survive from one call to the next, and only the five locals are reset.
 */
public class REDO_APAP_PARAM_PURGE_LOAD_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDOAPAP from the session component cache, so every routine
     * in the session shares one component object.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;    // Instance of component

    /**
     * Set by keepMoving and cleared by stopMoving; stopMoving must run on another thread, because
     * keepMoving only returns once this flag is false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals; stack clears it once the session accepts
     * this instance, after which init only resets the existing locals.
     */
    private boolean _NeedInitialise_ = true;

    // List of variables for debug
    private String[] _varList_ = null;            // Contains list of variables
    private String[] _componentList_ = null;      // Contains list of components
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;   // Contains list of parameters

    // Declarations global variables :
    public jVar _PASSED_CHAR;    // Name :PASSED.CHAR
    public jVar _FN_APAP_REDO_PURGE_PARAM;    // Name :FN.APAP.REDO.PURGE.PARAM
    public jVar _Y_DATE_INIT;    // Name :Y.DATE.INIT
    public jVar _Y_APP;    // Name :Y.APP
    public jVar _Y_APP_LOC;    // Name :Y.APP.LOC
    public jVar _F_APPLICATION;    // Name :F.APPLICATION
    public jVar _Y_PARAM_ERR;    // Name :Y.PARAM.ERR
    public jVar _Y_DATE_CNT;    // Name :Y.DATE.CNT
    public jVar _R_APAP_REDO_PURGE_PARAM;    // Name :R.APAP.REDO.PURGE.PARAM
    public jVar _Y_PARAM_ID;    // Name :Y.PARAM.ID
    public jVar _RUNNING_IN_JBASE;    // Name :RUNNING.IN.JBASE
    public jVar _PASSED_NO;    // Name :PASSED.NO
    public jVar _Y_DATE;    // Name :Y.DATE
    public jVar _F_APAP_REDO_PURGE_PARAM;    // Name :F.APAP.REDO.PURGE.PARAM
    public jVar _FN_APPLICATION;    // Name :FN.APPLICATION

    /**
     * Blocks the calling thread, polling every 200 ms until stopMoving is called; each wait
     * happens in move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so the loop in keepMoving simply goes on polling.
            Thread.sleep(200);
        } catch (InterruptedException _e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes tell the caller how to unwind, while label numbers of zero or more pick
     * a target in GOSUB.
     */
    protected final static int LABEL_EXIT = -3;    // This goto label ask to exit the current subroutine 
    protected final static int LABEL_STOP = -2;    // This goto label ask to exit the current subroutine and program 
    protected final static int LABEL_NULL = -1;    // This goto label ask match with an empty label 
    /**
     * The four include steps must run before lbl_PROCESS, because they bind the common variables
     * and set the precision that it relies on; a value other than LABEL_NULL from lbl_PROCESS is
     * passed straight up so that invoke can act on it.
     */
    protected int main() {
        // *-----------------------------------------------------------------------------
        // ***** HEADER *****
        // *-----------------------------------------------------------------------------
        _l(39, true);        INSERT__I__COMMON();
        _l(40, true);        INSERT__I__EQUATE();
        _l(41, true);        INSERT__I__F_REDO_APAP_PARAM_COMMON();
        _l(42, true);        INSERT__I__F_APAP_REDO_PURGE_PARAM();
        _l(43, 181); if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)    return _Sys_PostGlobus; 
        _l(45, 258);        _Sys_ReturnTo = -1; return _Sys_ReturnTo;
    }
    protected final static int main = 0;

    // *-----------------------------------------------------------------------------
    // ***** PROCESS *****
    // *-----------------------------------------------------------------------------
    protected int lbl_PROCESS() {
        // *-----------------------------------------------------------------------------
        // READ.FILES:***
        // **************
        // *-----------------------------------------------------------------------------
        _l(51);        set(_FN_APPLICATION, "");
        _l(52);        set(_F_APPLICATION, "");
        _l(54);        set(_Y_APP, "");
        _l(55);        set(_Y_APP_LOC, "");
        _l(57);        set(_FN_APAP_REDO_PURGE_PARAM, "F.APAP.REDO.PURGE.PARAM");
        _l(58);        set(_F_APAP_REDO_PURGE_PARAM, "");
        _l(59);        set(_R_APAP_REDO_PURGE_PARAM, "");

        // After OPF returns, the session state is checked; if the called routine asked to exit,
        // this routine stops at once and skips the read.
        _l(60);        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_APAP_REDO_PURGE_PARAM, _F_APAP_REDO_PURGE_PARAM); } else { com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_APAP_REDO_PURGE_PARAM, _F_APAP_REDO_PURGE_PARAM); };    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // *****************************************************************************
        // OPEN.PROCESS:***
        // ***************
        // *****************************************************************************
        _l(62);        set(_Y_PARAM_ID, "SYSTEM");
        // Reads the record with id SYSTEM into the shared record variable, and any error text into
        // Y.PARAM.ERR.
        _l(63);        if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_APAP_REDO_PURGE_PARAM, _Y_PARAM_ID, _R_APAP_REDO_PURGE_PARAM, _Y_PARAM_ERR); } else { com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(_FN_APAP_REDO_PURGE_PARAM, _Y_PARAM_ID, _R_APAP_REDO_PURGE_PARAM, _Y_PARAM_ERR); };    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        // Takes field 1 of the record, a list of dates separated by value marks.
        _l(64);        set(_Y_DATE, get(_R_APAP_REDO_PURGE_PARAM, 1L, 0, 0));
        // Counts the value-marked entries; for example a field holding three dates separated by
        // two marks gives 3, and an empty field gives 0.
        _l(65);        set(_Y_DATE_CNT, DCOUNT(_Y_DATE, Character.valueOf(jAtVariable.VM)));
        // Stores the starting position in the common block next to the count; the local list in
        // Y.DATE itself is released when the call ends.
        _l(66);        set(_Y_DATE_INIT, 1L);
        _l(68, 258);        _Sys_ReturnTo = -1; return _Sys_ReturnTo;
    }
    protected final static int lbl_PROCESS = 1;

    /**
     * Rejects any arguments, since the routine takes none. On NeedRestartException it tells the
     * runtime about the restart, clears the flag, allocates fresh locals with create and loops to
     * run the whole call again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.PARAM.PURGE.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _nre) {
                invokeRestart("REDO_APAP_PARAM_PURGE_LOAD_cl", false, new jVar[] {});
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; a new one is built and initialised, which allocates
     * its locals because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        Object _runTimeObject = null;
        runTime = session.getRuntimeCache("REDO_APAP_PARAM_PURGE_LOAD_cl");
        if (runTime == null) {
            runTime = new REDO_APAP_PARAM_PURGE_LOAD_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(REDO_APAP_PARAM_PURGE_LOAD_cl runtime) {
        // Stack the variables not instanciate to null
        if ( session.setRuntimeCache("REDO_APAP_PARAM_PURGE_LOAD_cl",runtime)) {
            _NeedInitialise_ = false;            // If cache didn't generate an error we can considere the variable to be initiate
        }
    }
    /**
     * Runs one full call: it saves the precision, runs main, handles caught errors, frees the
     * locals, restores the precision and caches the instance before returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored just
        // before the instance is cached.
        int defaultPrecision = session.getPrecision();
        invokeStart("REDO_APAP_PARAM_PURGE_LOAD_cl", false, new jVar[] {});
        int GS_ROUTINE = 0;
        JBCCatchableException exCatch = null;

        // ##### Main routine call start ##### 
        try {
            GS_ROUTINE = main();
        } catch (JBCCatchableException _e) {
            // managed exception 
            try {
                // Integer.MIN_VALUE from the error handler means it could not deal with the
                // exception, so the exception is held and rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    //---------------------------------------------------------------------------
                    // Can't managed the exception
                    // ***************************
                    //---------------------------------------------------------------------------
                    exCatch = _e;
            }
            } catch (JBCCatchableException ex) {
                // strange a exception thrown by catch 
                exCatch = ex;
            }
        }
        // ##### Main routine call end ##### 
        if ( GS_ROUTINE > 0 ) {
            CB(GS_ROUTINE);
        } else {
            check(GS_ROUTINE);
        }
        release();
        invokeStop("REDO_APAP_PARAM_PURGE_LOAD_cl", false, new jVar[] {});
        session.setPrecision(defaultPrecision);
        stack(this);
        // Cleanup and caching come first, so the instance is already released and cached when a
        // held exception finally reaches the caller.
        if (exCatch != null) {
            throw exCatch;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "REDO.APAP.PARAM.PURGE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.PARAM.PURGE.LOAD";
    }
    public int getNbLines() {
        return 21;
    }
    public static int getNbLinesStatic() {
        return 21;
    }
    /**
     * Built on first call and kept. Each entry is a variable's dotted name followed, in
     * parentheses, by either its type or its common block and slot, matching the bindings made in
     * the include methods.
     */
    public String[] getVarList() {
        if ( null==_varList_ ) {
            _varList_=new String[15];
            _varList_[0]="F.APAP.REDO.PURGE.PARAM(Common:REDO.APAP.PARAM:3)";
            _varList_[1]="F.APPLICATION(Common:REDO.APAP.PARAM:1)";
            _varList_[2]="FN.APAP.REDO.PURGE.PARAM(Common:REDO.APAP.PARAM:2)";
            _varList_[3]="FN.APPLICATION(Common:REDO.APAP.PARAM:0)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="R.APAP.REDO.PURGE.PARAM(Common:REDO.APAP.PARAM:4)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="Y.APP(Common:REDO.APAP.PARAM:5)";
            _varList_[9]="Y.APP.LOC(Common:REDO.APAP.PARAM:6)";
            _varList_[10]="Y.DATE(jVar)";
            _varList_[11]="Y.DATE.CNT(Common:REDO.APAP.PARAM:7)";
            _varList_[12]="Y.DATE.INIT(Common:REDO.APAP.PARAM:8)";
            _varList_[13]="Y.PARAM.ERR(jVar)";
            _varList_[14]="Y.PARAM.ID(jVar)";
        }
        return _varList_;
    }


    /**
     * Drops any parenthesised suffix and turns the dotted name into a field name with
     * jSystem.convertNameVar. It looks the field up in this class and then in the superclass, and
     * formats the value according to the field's type.
     */
    public String getVarValue(String varName) {
        String name=varName;
        String type="jVar";
        java.lang.reflect.Field field;
        int index = varName.lastIndexOf("(");
        // name[(index)] // index is optional
        if (index>0) {
            name = varName.substring(0, index);
        }
        name=jSystem.convertNameVar(name);

        try {
            try {
                field = this.getClass().getDeclaredField(name);
                type =field.getType().getName();
            }catch(NoSuchFieldException nsf){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type =field.getType().getName();
            }
            // A primitive long field reports its type as "long", and field.get returns it boxed as
            // a Long.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // unknow type try to convert in order
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception _e) {
                // Nothing, nothing to do
            }
            try {
                return (String) field.get(this);
            } catch (Exception _e) {
                // Nothing, nothing to do
            }
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception _e) {
                // Nothing, nothing to do
            }
        } catch (Exception _e) {
            return "N/A";
        }
        return "N/A";

    }
    /*
     * Set the value and return the value set (read only variable)
     */
    public String setVarValue(String varName,String value) {
        String name = varName;
        String type="jVar";
        java.lang.reflect.Field field;
        int index = varName.lastIndexOf("(");
        // name[(index)] // index is optional
        if (index>0) {
            type = varName.substring(index + 1, varName.length() - 1);
            name = varName.substring(0, index);
        }
        name=jSystem.convertNameVar(name);
        try {
            try {
            field = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException nsf){
            field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
               field.setLong(this,Long.parseLong(value));
               return value;
            }
            if (type.equals("String")) {
                field.set(this,value);
                return value;
             }
             // unknow type try to convert in order
            ((jVar) field.get(this)).set(value);
             return value;

        } catch (Exception _e) {
            return "! Failure !";
        }
    }
    // *-----------------------------------------------------------------------------
    // ***** INSERT.I.COMMON *****
    // *-----------------------------------------------------------------------------
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);        PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);        PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_APAP_REDO_PURGE_PARAM() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Binds the nine shared variables to slots 0 to 8 of the same named common block. The null
     * checks make this happen once per instance, and lbl_PROCESS relies on these bindings being in
     * place.
     */
    public int INSERT__I__F_REDO_APAP_PARAM_COMMON() {
        if (_FN_APPLICATION == null) {
            _FN_APPLICATION=session.getCommonNamed("REDO.APAP.PARAM", 0, "FN.APPLICATION");
        }

        if (_F_APPLICATION == null) {
            _F_APPLICATION=session.getCommonNamed("REDO.APAP.PARAM", 1, "F.APPLICATION");
        }

        if (_FN_APAP_REDO_PURGE_PARAM == null) {
            _FN_APAP_REDO_PURGE_PARAM=session.getCommonNamed("REDO.APAP.PARAM", 2, "FN.APAP.REDO.PURGE.PARAM");
        }

        if (_F_APAP_REDO_PURGE_PARAM == null) {
            _F_APAP_REDO_PURGE_PARAM=session.getCommonNamed("REDO.APAP.PARAM", 3, "F.APAP.REDO.PURGE.PARAM");
        }

        if (_R_APAP_REDO_PURGE_PARAM == null) {
            _R_APAP_REDO_PURGE_PARAM=session.getCommonNamed("REDO.APAP.PARAM", 4, "R.APAP.REDO.PURGE.PARAM");
        }

        if (_Y_APP == null) {
            _Y_APP=session.getCommonNamed("REDO.APAP.PARAM", 5, "Y.APP");
        }

        if (_Y_APP_LOC == null) {
            _Y_APP_LOC=session.getCommonNamed("REDO.APAP.PARAM", 6, "Y.APP.LOC");
        }

        if (_Y_DATE_CNT == null) {
            _Y_DATE_CNT=session.getCommonNamed("REDO.APAP.PARAM", 7, "Y.DATE.CNT");
        }

        if (_Y_DATE_INIT == null) {
            _Y_DATE_INIT=session.getCommonNamed("REDO.APAP.PARAM", 8, "Y.DATE.INIT");
        }

        return 0;
    }

    /**
     * Chooses between allocating new locals and resetting the existing ones, using the flag that
     * stack sets.
     */
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Takes the component from the session cache, or creates one and stores it there, then keeps
     * it in the field. The object that putComponentInCache returns is the one that is used.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if ( APAP_REDOAPAP != null ) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null ) {
            APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
            
    }

    /**
     * Built once; the array has room for two names, but only the first slot is filled.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0]="APAP.REDOAPAP";
        }
        return _componentList_;
    }
    // ------------------------------------------------------------------------
    // Create instance of routine variables 
    // ------------------------------------------------------------------------
    public void create() {        // Allocation variables
        _PASSED_CHAR=jVarFactory.get();        _Y_PARAM_ERR=jVarFactory.get();        _Y_PARAM_ID=jVarFactory.get();        _PASSED_NO=jVarFactory.get();        _Y_DATE=jVarFactory.get();
    }
    public void reset() {        _PASSED_CHAR.reset();        _Y_PARAM_ERR.reset();        _Y_PARAM_ID.reset();        _PASSED_NO.reset();        _Y_DATE.reset();    }

    // ------------------------------------------------------------------------
    //* Clean up routine variables
    // ------------------------------------------------------------------------
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_PARAM_ERR.CLEAR();
        _Y_PARAM_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DATE.CLEAR();
    }

    /**
     * Called at the end of every invoke; the next call gets usable locals again from init, reset
     * or, after a restart, create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_PARAM_ERR.release();
        _Y_PARAM_ID.release();
        _PASSED_NO.release();
        _Y_DATE.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * If the call-stack check rejects the target, the session state is set to exit and the target
     * becomes LABEL_EXIT. Only label 0, main, is dispatched here; for any other label the result
     * stays LABEL_NULL, and check receives it.
     */
    protected void GOSUB(int label,boolean checkCallStack) {
        int GS_ROUTINE = LABEL_NULL;    // None existing label
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e ) {
                //Can not call this label
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                GS_ROUTINE=LABEL_EXIT;;
            }
        }
        switch (label) {
            case main:
                GS_ROUTINE=main();
                break;
        }
        check(GS_ROUTINE);
    }
    /**
     * Same as GOSUB with the call-stack check skipped; invoke uses it to continue at a label
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    /**
     * Gives the text used in the call-stack check; only lbl_PROCESS has a name, and every other
     * label gives an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the public fields, the inherited ones included, for the hidden-fields prefix. It
     * strips that prefix, turns underscores into dots and joins the names with field marks; for
     * example a field ending in "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        java.lang.reflect.Field[] hiddenFdsFields = this.getClass().getFields();
        boolean firstOne = true;
        for (java.lang.reflect.Field field : hiddenFdsFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
                if (!firstOne) {
                    dataStructureNames.append(sFM);
                }
                dataStructureNames.append(field.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace( //$NON-NLS-1$
                                '_', '.'));
                firstOne = false;
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Works the reverse way from getDataStructureNames: it turns dots into underscores to find the
     * static field, then joins its string entries with field marks. An unknown name gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field fld = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" //$NON-NLS-1$
                    + name.replace('.', '_'));
            if (fld != null) {
                String[] fldArray = (String[]) fld.get(null);
                boolean firstOne = true;
                for (String element : fldArray) {
                    if (!firstOne) {
                        dataStructureFields.append(sFM);
                    }
                    dataStructureFields.append(element);
                    firstOne = false;
                }
            }
        } catch (Exception e) {
            // Unknown data structure: return an empty list
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
    /**
     * Lists the two routines that lbl_PROCESS calls by name, OPF and CACHE.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[2];
        deps[0] = "CACHE.READ";
        deps[1] = "OPF";
        return deps;
    }
    /**
     * Here and below, fixed descriptive strings that the runtime reads about the routine; nothing
     * in this class uses them.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.PURGE.LOAD.b"; //$NON-NLS-1$
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PARAM.PURGE.LOAD.b"; //$NON-NLS-1$
    }
    public String getCompileInfo() {
        return "1693976498025\t06 Sep 2023 10:31:38\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693976498025\t06 Sep 2023 10:31:38\tbuilduser\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
