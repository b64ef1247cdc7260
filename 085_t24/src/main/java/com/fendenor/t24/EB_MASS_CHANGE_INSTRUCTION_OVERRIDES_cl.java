/*
 * Runs a fixed sequence of checks on a mass change instruction record that is being input, and
 * raises overrides through the override-processing component. main first runs INITIALISE, which
 * copies the task, business operation and attribute name, MV, SV and lookup fields of the new
 * record into instance jVars, clears the override text and stores an override with counter 0. It
 * then runs PROCESS_OVERRIDE, which calls four checks in a fixed order: approval required,
 * different user, task transition, and MV/SV defaulting. Each label method returns -1 to mean
 * carry on, and any other value is passed straight back up so the remaining steps are skipped. The
 * jVars are shared between the label methods, so every check relies on INITIALISE having filled
 * them in the same run. invoke wraps main with start and stop hooks, error-label handling, restart
 * retries and caching of the instance in the session.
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

import java.lang.reflect.Field;

/**
 * Holds one run's working values in public jVar fields so the label methods can share them without
 * passing parameters. It reaches the other components only through the lazy getters further down.
 */
public class EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl extends jRunTime {

    //Components
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Each component field starts null and is filled on first use by its private getter. The value
     * comes from the session component cache, or a new component is put there, so one session
     * shares each component across routines.
     */
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;

    //Variables declaration
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. VALIDATE_ATTR_MV_SV_NEW_VALUE clears _isContinue_ on each pass and
     * resets all three after its loop, so a later loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance into the session runtime cache. After
     * that, init() calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar below is made by create(), emptied by reset() and released at the end of every
     * invoke(). The label methods read and write them in the order main drives.
     */
    public jVar _CURRENT_USER_REC;
    public jVar _BUSINESS_OPERATION_ID;
    public jVar _CURRENT_USER;
    public jVar _CURRENT_USER_DEPT_REC;
    public jVar _INDEX_MV;
    public jVar _MCI_USER;
    public jVar _CURRENT_USER_DEPT;
    public jVar _NO_OF_ATTRS;
    public jVar _MCI_TASK_NEW;
    public jVar _ATTR_MV;
    public jVar _MCI_USER_REC;
    public jVar _ATTR_SV;
    public jVar _MCI_USER_DEPT;
    public jVar _READ_ERROR;
    public jVar _CUR_NO;
    public jVar _ATTR_LOOKUP;
    public jVar _CURRENT_USER_AREA;
    public jVar _MCI_TASK_OLD;
    public jVar _ERROR_MSG;
    public jVar _MCI_USER_AREA;
    public jVar _MCI_USER_DEPT_REC;
    public jVar _OVERRIDE_VALUES;
    public jVar _BO_RECORD;
    public jVar _ATTR_NAME;

    /**
     * The negative values are sentinels. main (0) is the only label GOSUB dispatches, and 1 to 7
     * are the label numbers getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_MCI_USER = 2;
    protected static final int lbl_VALIDATE_ATTR_MV_SV_NEW_VALUE = 3;
    protected static final int lbl_VALIDATE_REQUIRE_APPROVAL_OF_BO = 4;
    protected static final int lbl_PROCESS_OVERRIDE = 5;
    protected static final int lbl_GET_OVERRIDE_VALUES = 6;
    protected static final int lbl_VALIDATE_TASK_TRANSITION = 7;

//Method to be called by the thread to hold it until stopMoving is called
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving()
        // and the flag turns false.
        _inMove_ = true;
        //Be careful, by default the _inMove_ flag is set to false to avoid jRunTime to keep going.
        //Setting it to true will result in an infinite loop until you specifically stop the process.

        while(_inMove_) {
            move(); //will make the process to sleep for a while
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving(); the loop simply
            // polls the flag again.
            Thread.sleep(200); //The time is set to 200 ms, it could be set to another value.
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        //This method is the one to be called by the thread initiator to release the process.
        _inMove_ = false;
    } //stopMoving

    /**
     * Any result other than -1 from INITIALISE or PROCESS_OVERRIDE is returned unchanged, so the
     * steps after it are skipped. A normal run ends with -1, which invoke() passes to check().
     */
    protected int main() {
        _l(37,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(39,180);
        _Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(41,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //main Label

    /**
     * Field positions come from the EB_MCI component's constants and values come from the new
     * record through getRNew. The business operation read receives _ERROR_MSG, which no code here
     * inspects. An empty _BO_RECORD later turns off the approval check.
     */
    protected int lbl_INITIALISE() {
        _l(48);
        set(_MCI_TASK_NEW,getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTask)));
        _l(49);
        set(_BUSINESS_OPERATION_ID,getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciBusinessOperation)));
        _l(50);
        set(_BO_RECORD,getEB_MCI().MciBusinessOperation_Read(_BUSINESS_OPERATION_ID, _ERROR_MSG));

        //        // Set attributes as fields
        _l(52);
        set(_ATTR_NAME,getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrName)));
        _l(53);
        set(_ATTR_MV,getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrMV)));
        _l(54);
        set(_ATTR_SV,getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrSV)));
        _l(55);
        set(_ATTR_LOOKUP,getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrLookup)));

        //        // Clear the override text and store an initial override
        _l(58);
        // The override text is emptied before the first StoreOverride, so this stored override
        // carries no message. _CUR_NO starts at 0 and is the counter passed to every later
        // StoreOverride call.
        getEB_SystemTables().setText("");
        _l(59);
        set(_CUR_NO,0L);
        _l(60);
        getEB_OverrideProcessing().StoreOverride(_CUR_NO);

        _l(62,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //INITIALISE Label

    /**
     * The four checks run in this fixed order, and each can store its own override. The approval
     * check and the task-transition check do not depend on the user check.
     */
    protected int lbl_PROCESS_OVERRIDE() {
        _l(69,180);
        _Sys_PostGlobus = lbl_VALIDATE_REQUIRE_APPROVAL_OF_BO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(71,180);
        _Sys_PostGlobus = lbl_VALIDATE_MCI_USER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(73,180);
        _Sys_PostGlobus = lbl_VALIDATE_TASK_TRANSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(75,180);
        _Sys_PostGlobus = lbl_VALIDATE_ATTR_MV_SV_NEW_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(77,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //PROCESS_OVERRIDE Label

//        //Check if approval of the business operation is required

    protected int lbl_VALIDATE_REQUIRE_APPROVAL_OF_BO() {
        _l(84);
        // All three must hold: the new task equals the execute task, the business operation record
        // is non-empty, and the first value of its requires-approval field is exactly "YES". For
        // example, an execute task with the field set to "NO" raises no override.
        if(boolVal(op_and(op_and(op_equal(_MCI_TASK_NEW,getEB_MCI()._mciExecute),op_ne(_BO_RECORD,"")),op_equal(get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoRequiresApproval, 0, 0),"YES")))) {
            _l(85);
            getEB_SystemTables().setText("EB.MCI.MASS.CHANGE.NEEDS.APPROVAL");
            _l(86);
            getEB_OverrideProcessing().StoreOverride(_CUR_NO);
        }
        _l(87);

        _l(89,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //VALIDATE_REQUIRE_APPROVAL_OF_BO Label

//        // Request approval of mass changes done by other users

    protected int lbl_VALIDATE_MCI_USER() {
        // Compares the record's creator with the operator running this input. An override is
        // raised only when they differ and the new task passes op_match against the verify,
        // execute and undo task values joined by value marks.
        _l(96);
        set(_MCI_USER,getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciCreatedBy)));
        _l(97);
        set(_CURRENT_USER,getEB_SystemTables().getOperator());
        _l(99);
        if(boolVal(op_and(op_ne(_CURRENT_USER,_MCI_USER),op_match(_MCI_TASK_NEW,op_cat(getEB_MCI()._mciVerify,jAtVariable.VM).concat(getEB_MCI()._mciExecute).concat(jAtVariable.VM).concat(getEB_MCI()._mciUndo))))) {
            _l(100,180);
            // GET_OVERRIDE_VALUES must run first so that _OVERRIDE_VALUES is filled before it is
            // appended to the message. Its non -1 result would end this check early.
            _Sys_PostGlobus = lbl_GET_OVERRIDE_VALUES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(101);
            // The message is the override code, then a field mark, then the four
            // value-mark-separated user and area values built by GET_OVERRIDE_VALUES.
            getEB_SystemTables().setText(op_cat("EB.MCI.DIFFERENT.USER",jAtVariable.FM).concat(_OVERRIDE_VALUES));
            _l(102);
            getEB_OverrideProcessing().StoreOverride(_CUR_NO);
        }
        _l(103);

        _l(105,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //VALIDATE_MCI_USER Label

//        // Check the task transition from preview to list creation

    protected int lbl_VALIDATE_TASK_TRANSITION() {
        // Takes the prior task from getRNewLast. When that is empty or otherwise false under NOT,
        // it falls back to the task on the old record through getROld. Example: with no last-new
        // value, a stored preview task on the old record is what gets compared.
        _l(111);
        set(_MCI_TASK_OLD,getEB_SystemTables().getRNewLast(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTask)));
        _l(112);
        if(boolVal(NOT(_MCI_TASK_OLD))) {
            _l(113);
            set(_MCI_TASK_OLD,getEB_SystemTables().getROld(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTask)));
        }
        _l(114);

        _l(116);
        // Only the move from the preview task to the create-list task raises this override. setAf
        // points it at the task field.
        if(boolVal(op_and(op_equal(_MCI_TASK_OLD,getEB_MCI()._mciPreview),op_equal(_MCI_TASK_NEW,getEB_MCI()._mciCreateList)))) {
            _l(117);
            getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTask);
            _l(118);
            getEB_SystemTables().setText("EB-MCI.SELECTION.FREEZE");
            _l(119);
            getEB_OverrideProcessing().StoreOverride(_CUR_NO);
        }
        _l(120);

        _l(122,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //VALIDATE_TASK_TRANSITION Label

//        //Validate the MV and SV values and default them to 1 when missing

    protected int lbl_VALIDATE_ATTR_MV_SV_NEW_VALUE() {
        // DCOUNT counts the value-mark-separated attribute names. An empty name list gives 0, so
        // the loop body never runs, and "A]B]C" (] standing for the value mark) gives 3.
        _l(130);
        set(_NO_OF_ATTRS,DCOUNT(_ATTR_NAME,jAtVariable.VM));
        _l(131);
        {
            jVar tf__ = jVarFactory.get(1);
            // Runs _INDEX_MV from 1 with step 1, bounded by _NO_OF_ATTRS through _TestFor_. Each
            // index addresses the same value position in the name, lookup, MV and SV fields.
            while(_TestFor_(tf__, _NO_OF_ATTRS, 1L)) {

                set(_INDEX_MV,tf__);
                _isContinue_ = false;
                _l(133);
                // Case one: the lookup, MV and SV values at this position are all false under NOT.
                // Both MV and SV become 1, and the override is tied to the MV field at this value
                // position.
                if(boolVal(op_and(op_and(NOT(get(_ATTR_LOOKUP,Integer.valueOf(1),_INDEX_MV,0)),NOT(get(_ATTR_MV,Integer.valueOf(1),_INDEX_MV,0))),NOT(get(_ATTR_SV,Integer.valueOf(1),_INDEX_MV,0))))) {
                    _l(134);
                    set(_ATTR_MV,Integer.valueOf(1),_INDEX_MV,Integer.valueOf(0),Integer.valueOf(1));
                    _l(135);
                    set(_ATTR_SV,Integer.valueOf(1),_INDEX_MV,Integer.valueOf(0),Integer.valueOf(1));
                    _l(136);
                    getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrMV);
                    _l(137);
                    getEB_SystemTables().setAv(_INDEX_MV);
                    _l(138);
                    // The message is the code, a field mark, then the index and the attribute name
                    // separated by a value mark. Example: index 1 named A gives the index 1 and A
                    // after the code.
                    getEB_SystemTables().setText(op_cat("EB-MCI.MV.SV.DEFAULTED",jAtVariable.FM).concat(_INDEX_MV).concat(jAtVariable.VM).concat(get(_ATTR_NAME,Integer.valueOf(1),_INDEX_MV,0)));
                    _l(139);
                    getEB_OverrideProcessing().StoreOverride(_CUR_NO);
                }
                _l(140);

                _l(142);
                // Case two: no lookup, an MV that is present, and an SV that is missing, so only
                // SV becomes 1. It cannot fire after case one for the same index, because case one
                // has already set SV to 1. Example: names "A]B", MV "]2", empty SV gives case one
                // at index 1 and case two at index 2.
                if(boolVal(op_and(op_and(NOT(get(_ATTR_LOOKUP,Integer.valueOf(1),_INDEX_MV,0)),get(_ATTR_MV,Integer.valueOf(1),_INDEX_MV,0)),NOT(get(_ATTR_SV,Integer.valueOf(1),_INDEX_MV,0))))) {
                    _l(143);
                    set(_ATTR_SV,Integer.valueOf(1),_INDEX_MV,Integer.valueOf(0),Integer.valueOf(1));
                    _l(144);
                    getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrSV);
                    _l(145);
                    getEB_SystemTables().setAv(_INDEX_MV);
                    _l(146);
                    getEB_SystemTables().setText(op_cat("EB-MCI.SV.DEFAULTED",jAtVariable.FM).concat(_INDEX_MV).concat(jAtVariable.VM).concat(get(_ATTR_NAME,Integer.valueOf(1),_INDEX_MV,0)));
                    _l(147);
                    getEB_OverrideProcessing().StoreOverride(_CUR_NO);
                }
                _l(148);

                // Reloads the counter from _INDEX_MV and then advances it by one through _inc2, so
                // the loop continues from the current index value.
                _l(150);
                set(tf__,_INDEX_MV);
                set(tf__,_inc2(_INDEX_MV,1L));
            }
        }
        // Restores the loop flags to their defaults after the loop ends.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(153);
        // The defaults were made on the local copies, so they must be written back to the new
        // record; otherwise the overrides would report defaults that never reached the record.
        getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciAttrMV, _ATTR_MV);
        _l(154);
        getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciAttrSV, _ATTR_SV);

        _l(156,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //VALIDATE_ATTR_MV_SV_NEW_VALUE Label

//        // Build the override values from both users and their areas

    protected int lbl_GET_OVERRIDE_VALUES() {
        // All four reads share _READ_ERROR and nothing here inspects it. Each user's department
        // code is read from their user record, and each area from that department's record.
        _l(163);
        set(_MCI_USER_REC,getEB_Security().User_Read(_MCI_USER, _READ_ERROR));
        _l(164);
        set(_CURRENT_USER_REC,getEB_Security().User_Read(_CURRENT_USER, _READ_ERROR));
        _l(166);
        set(_MCI_USER_DEPT,get(_MCI_USER_REC, getEB_Security()._User_UseDeptCode, 0, 0));
        _l(167);
        set(_CURRENT_USER_DEPT,get(_CURRENT_USER_REC, getEB_Security()._User_UseDeptCode, 0, 0));
        _l(169);
        set(_MCI_USER_DEPT_REC,getST_Config().DeptAcctOfficer_Read(_MCI_USER_DEPT, _READ_ERROR));
        _l(170);
        set(_CURRENT_USER_DEPT_REC,getST_Config().DeptAcctOfficer_Read(_CURRENT_USER_DEPT, _READ_ERROR));
        _l(172);
        set(_MCI_USER_AREA,get(_MCI_USER_DEPT_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0));
        _l(173);
        set(_CURRENT_USER_AREA,get(_CURRENT_USER_DEPT_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0));
        // Produces four value-mark-separated values in a fixed order: creator, creator's area,
        // current user, current user's area. Example: creator U1 in area A1 and operator U2 in
        // area A2 give U1, A1, U2 and A2 joined by value marks.
        _l(175);
        set(_OVERRIDE_VALUES,op_cat(_MCI_USER,Character.valueOf(jAtVariable.VM)).concat(_MCI_USER_AREA).concat(jAtVariable.VM).concat(_CURRENT_USER).concat(jAtVariable.VM).concat(_CURRENT_USER_AREA));

        _l(177,257);

        _Sys_ReturnTo = -1;

        return -1;
    } //GET_OVERRIDE_VALUES Label

    /**
     * Any argument raises a RuntimeException. A NeedRestartException triggers invokeRestart,
     * clears the restart flag and rebuilds every jVar with create(), then the run is tried again;
     * the loop ends only when invoke() returns or throws something else.
     */
    @Override
    public jVar invoke(Object... params) { //EB.MASS.CHANGE.INSTRUCTION.OVERRIDES
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.MASS.CHANGE.INSTRUCTION.OVERRIDES has 0 arguments " );
        }

        while (true) {
            try {
                return invoke();
            } catch ( NeedRestartException e ) {
                invokeRestart("EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session, or builds and initialises a new one. The new
     * one is not cached here, because invoke() caches it through stack() when a run finishes.
     */
    public static jRunTime INSTANCE( jSession session  ) {
        Object factor = null;
        jRunTime runtime = session.getRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl");

        if (runtime == null) {
            runtime =(jRunTime) new EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl();
            ((jRunTime)runtime).init(session);
        }

        return runtime;
    }

    /**
     * Once the session accepts this instance into its cache, later init() calls reuse its jVars
     * through reset() instead of making new ones.
     */
    public void stack(EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl exist ) {
        if ( session.setRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl", exist))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision so it can be restored after the run. A JBCCatchableException
     * from main goes to lbl_CATCH__ERROR. The original exception is kept for rethrowing only when
     * that returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl", false, new jVar[0]);
        int _Sys_NextGosub = 0;
        JBCCatchableException execError = null;
        try {
            _Sys_NextGosub = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    execError = e;
                }
            } catch(JBCCatchableException e1) {
                execError = e1;
            }
        }
        // A positive value names a label to run through CB. Otherwise check() handles it,
        // including the 0 left behind when main threw.
        if (_Sys_NextGosub > 0) {
            CB(_Sys_NextGosub);
        } else {
            check(_Sys_NextGosub);
        }
        // Cleanup, the stop hook, restoring precision and caching all happen before any saved
        // error is rethrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("EB_MASS_CHANGE_INSTRUCTION_OVERRIDES_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (execError != null) {
            throw execError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MASS.CHANGE.INSTRUCTION.OVERRIDES";
    }

    public static String getBASICNameStatic() {
        return "EB.MASS.CHANGE.INSTRUCTION.OVERRIDES";
    }

    /**
     * Fixed count returned to the runtime; the static twin below gives the same value without an
     * instance.
     */
    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    /**
     * Built lazily once per instance. It lists all 24 jVar names alphabetically in the NAME(kind)
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ATTR.LOOKUP(jVar)";
            _varList_[1] = "ATTR.MV(jVar)";
            _varList_[2] = "ATTR.NAME(jVar)";
            _varList_[3] = "ATTR.SV(jVar)";
            _varList_[4] = "BO.RECORD(jVar)";
            _varList_[5] = "BUSINESS.OPERATION.ID(jVar)";
            _varList_[6] = "CUR.NO(jVar)";
            _varList_[7] = "CURRENT.USER(jVar)";
            _varList_[8] = "CURRENT.USER.AREA(jVar)";
            _varList_[9] = "CURRENT.USER.DEPT(jVar)";
            _varList_[10] = "CURRENT.USER.DEPT.REC(jVar)";
            _varList_[11] = "CURRENT.USER.REC(jVar)";
            _varList_[12] = "ERROR.MSG(jVar)";
            _varList_[13] = "INDEX.MV(jVar)";
            _varList_[14] = "MCI.TASK.NEW(jVar)";
            _varList_[15] = "MCI.TASK.OLD(jVar)";
            _varList_[16] = "MCI.USER(jVar)";
            _varList_[17] = "MCI.USER.AREA(jVar)";
            _varList_[18] = "MCI.USER.DEPT(jVar)";
            _varList_[19] = "MCI.USER.DEPT.REC(jVar)";
            _varList_[20] = "MCI.USER.REC(jVar)";
            _varList_[21] = "NO.OF.ATTRS(jVar)";
            _varList_[22] = "OVERRIDE.VALUES(jVar)";
            _varList_[23] = "READ.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional trailing "(kind)" off the name only when "(" appears after the first
     * character, for example "ATTR.MV(jVar)" becomes ATTR.MV. The name is mapped through
     * jSystem.convertNameVar and looked up as a declared field, first on this class and then on
     * its direct superclass. Any failure along the way returns "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String kind = "jVar";
        if (pos > 0) {
            kind = name.substring(pos+1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class curClass = getClass();
            Field field = null;
            String typeName = null;
            try
            {
                field = curClass.getDeclaredField(name);
                typeName = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                Long longInstance = (Long) field.get(this);
                return String.valueOf(longInstance.longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (typeName.equals("unknow")) {
                try {
                    return (String) ((jVar) field.get(this)).toExternalString();
                } catch( Exception unknownException0 ) {
                    try {
                        return (String) field.get(this);
                    } catch( Exception unknownException1 ) {
                        try {
                            Long elongInstance = (Long) field.get(this);
                            return String.valueOf(elongInstance.longValue());
                        } catch( Exception unknownException2 ) {
                        }
                    }
                }
                return "N/A";
            }
            // Fields that match none of the type names above are read as jVars and rendered with
            // toExternalString.
            return (String) ((jVar) field.get(this)).toExternalString();
        } catch( Exception e ) {
            return "N/A";
        }
    }

    /**
     * The kind suffix, not the field's real type, decides how the value is stored: long is parsed
     * and stored with setLong, String is assigned directly, and anything else is set in place on
     * the existing jVar. Any exception, such as a non-numeric long, returns "! Failure !" instead
     * of the value.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String kind = "jVar";
        if (pos > 0) {
            kind = name.substring(pos+1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class curClass = getClass();
            Field field = null;
            try
            {
                field = curClass.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (kind.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (kind.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
        } catch( Exception e ) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The first init for an instance makes new jVars. After stack() has cached it, init resets the
     * existing ones, which requires that create() has already run once.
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
     * Checks the field, then the session cache under the dotted component name, and only then
     * builds a new component. It keeps whatever putComponentInCache returns, so the field always
     * matches the cached entry.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing!=null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_MCI_9_cl getEB_MCI() {
        if (EB_MCI!=null) {
            return EB_MCI;
        }
        EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
        if (EB_MCI == null) {
            EB_MCI=(component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
        }
        return EB_MCI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config!=null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security!=null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Built lazily once per instance from the dotted names the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.MCI";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Security";
        }
        return _componentList_;
    }

    /**
     * Replaces every jVar reference with a fresh one from jVarFactory, dropping any previous
     * contents. invoke(Object...) calls it after a restart.
     */
    public void create() {
        _CURRENT_USER_REC = jVarFactory.get();
        _BUSINESS_OPERATION_ID = jVarFactory.get();
        _CURRENT_USER = jVarFactory.get();
        _CURRENT_USER_DEPT_REC = jVarFactory.get();
        _INDEX_MV = jVarFactory.get();
        _MCI_USER = jVarFactory.get();
        _CURRENT_USER_DEPT = jVarFactory.get();
        _NO_OF_ATTRS = jVarFactory.get();
        _MCI_TASK_NEW = jVarFactory.get();
        _ATTR_MV = jVarFactory.get();
        _MCI_USER_REC = jVarFactory.get();
        _ATTR_SV = jVarFactory.get();
        _MCI_USER_DEPT = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _CUR_NO = jVarFactory.get();
        _ATTR_LOOKUP = jVarFactory.get();
        _CURRENT_USER_AREA = jVarFactory.get();
        _MCI_TASK_OLD = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _MCI_USER_AREA = jVarFactory.get();
        _MCI_USER_DEPT_REC = jVarFactory.get();
        _OVERRIDE_VALUES = jVarFactory.get();
        _BO_RECORD = jVarFactory.get();
        _ATTR_NAME = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place. It expects create() to have run first, because it
     * dereferences every field.
     */
    public void reset() {
        _CURRENT_USER_REC.reset();
        _BUSINESS_OPERATION_ID.reset();
        _CURRENT_USER.reset();
        _CURRENT_USER_DEPT_REC.reset();
        _INDEX_MV.reset();
        _MCI_USER.reset();
        _CURRENT_USER_DEPT.reset();
        _NO_OF_ATTRS.reset();
        _MCI_TASK_NEW.reset();
        _ATTR_MV.reset();
        _MCI_USER_REC.reset();
        _ATTR_SV.reset();
        _MCI_USER_DEPT.reset();
        _READ_ERROR.reset();
        _CUR_NO.reset();
        _ATTR_LOOKUP.reset();
        _CURRENT_USER_AREA.reset();
        _MCI_TASK_OLD.reset();
        _ERROR_MSG.reset();
        _MCI_USER_AREA.reset();
        _MCI_USER_DEPT_REC.reset();
        _OVERRIDE_VALUES.reset();
        _BO_RECORD.reset();
        _ATTR_NAME.reset();
    }

    /**
     * Clears every local jVar, and the _file0001 handle before them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CURRENT_USER_REC.CLEAR();
        _BUSINESS_OPERATION_ID.CLEAR();
        _CURRENT_USER.CLEAR();
        _CURRENT_USER_DEPT_REC.CLEAR();
        _INDEX_MV.CLEAR();
        _MCI_USER.CLEAR();
        _CURRENT_USER_DEPT.CLEAR();
        _NO_OF_ATTRS.CLEAR();
        _MCI_TASK_NEW.CLEAR();
        _ATTR_MV.CLEAR();
        _MCI_USER_REC.CLEAR();
        _ATTR_SV.CLEAR();
        _MCI_USER_DEPT.CLEAR();
        _READ_ERROR.CLEAR();
        _CUR_NO.CLEAR();
        _ATTR_LOOKUP.CLEAR();
        _CURRENT_USER_AREA.CLEAR();
        _MCI_TASK_OLD.CLEAR();
        _ERROR_MSG.CLEAR();
        _MCI_USER_AREA.CLEAR();
        _MCI_USER_DEPT_REC.CLEAR();
        _OVERRIDE_VALUES.CLEAR();
        _BO_RECORD.CLEAR();
        _ATTR_NAME.CLEAR();
    }

    /**
     * Runs at the end of every invoke() whatever the outcome, before the instance is cached for
     * reuse.
     */
    public void release() {
        _CURRENT_USER_REC.release();
        _BUSINESS_OPERATION_ID.release();
        _CURRENT_USER.release();
        _CURRENT_USER_DEPT_REC.release();
        _INDEX_MV.release();
        _MCI_USER.release();
        _CURRENT_USER_DEPT.release();
        _NO_OF_ATTRS.release();
        _MCI_TASK_NEW.release();
        _ATTR_MV.release();
        _MCI_USER_REC.release();
        _ATTR_SV.release();
        _MCI_USER_DEPT.release();
        _READ_ERROR.release();
        _CUR_NO.release();
        _ATTR_LOOKUP.release();
        _CURRENT_USER_AREA.release();
        _MCI_TASK_OLD.release();
        _ERROR_MSG.release();
        _MCI_USER_AREA.release();
        _MCI_USER_DEPT_REC.release();
        _OVERRIDE_VALUES.release();
        _BO_RECORD.release();
        _ATTR_NAME.release();
    }

    /**
     * Verifies the call stack by default. On an exception it records LABEL_EXIT as the subroutine
     * state and skips the dispatch.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean verifyJsr) {
        int returnLabel = -1;

        if (verifyJsr) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only label 0 runs anything, and that is main. Any other label falls to default and just
        // passes -1 to check(); for example CB(5) does not run PROCESS_OVERRIDE.
        switch(label) {

            case 0:
                returnLabel = main();
                break;

            default:
                break;

        }
        check( returnLabel );
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 7 to their names. Label 0 and any unknown label give an empty string, so
     * the call-stack key for main is just "-gs:".
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "VALIDATE_MCI_USER";
        }
        if (label == 3) {
            return "VALIDATE_ATTR_MV_SV_NEW_VALUE";
        }
        if (label == 4) {
            return "VALIDATE_REQUIRE_APPROVAL_OF_BO";
        }
        if (label == 5) {
            return "PROCESS_OVERRIDE";
        }
        if (label == 6) {
            return "GET_OVERRIDE_VALUES";
        }
        if (label == 7) {
            return "VALIDATE_TASK_TRANSITION";
        }
        return name;
    }

    /**
     * The routine takes no parameters, so the list is a shared empty array built on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is made on every call.
     */
    public jVar[] getParams() {
        jVar[] jvars = new jVar[0];
        return jvars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields includes inherited public fields, so inherited data-structure fields appear too.
     * Each matching name loses its prefix, has underscores turned into dots, and is joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns dots into underscores to find the matching static String[] field. Any exception, such
     * as an unknown name, leaves the builder empty, so an empty jVar comes back.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String o : tab) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(o);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so a fresh empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.OVERRIDES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.OVERRIDES.b";
    }

    public String getCompileInfo() {
        return "1588019397937\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019397937\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
    }

    /**
     * These getters return fixed strings, and each static twin returns the same value so callers
     * without an instance can read it.
     */
    public String getPackageBasic() {
        return "EB.MCI";
    }

    public static String getPackageBasicStatic() {
        return "EB.MCI";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
