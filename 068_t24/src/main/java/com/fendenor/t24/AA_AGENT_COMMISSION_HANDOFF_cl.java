/*
 * Processes an arrangement activity: it reads the activity status and, for an authorised activity
 * or an authorised reversal, asks the agent-commission component to update or delete the scheduled
 * agent event keyed by the arrangement activity id. invoke() runs main(), which fills the activity
 * details, dispatches on the status, routes a set RET_ERROR into error handling while
 * PROCESS_ERROR is still empty, and always ends by writing a debug log entry carrying
 * PROCESS_ERROR. Each label method returns LABEL_NULL to let its caller continue; any other value
 * is handed straight back up. Routine state lives in shared jVar fields that create() allocates
 * and reset() empties when a session-cached instance is reused. Framework components are fetched
 * lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_AGENT_COMMISSION_HANDOFF_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the instance already held in the session cache.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Flag polled by keepMoving(); only stopMoving() clears it, so the loop runs until that call.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance in the session; init() then calls reset()
     * to reuse the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and the same arrays are returned afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Keeps the routine busy until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms per poll; an interrupt is swallowed, so keepMoving() keeps waiting for the
     * flag to clear.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine state shared by all label methods, so call order matters: the status fields must be
     * filled by lbl_SET_ACTIVITY_DETAILS before lbl_PROCESS_ACTION reads them.
     */
    public jVar _LOG_INFO;
    public jVar _PROCESS_ERROR;
    public jVar _RET_ERROR;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _THIS_ACTIVITY;
    public jVar _AA_CUSTOMER;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _UPDATE_MODE;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _AGENT_EVENT_ID;
    /**
     * Negative codes are control signals, with LABEL_NULL meaning carry on with the next step; the
     * non-negative codes identify subroutines for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_AGENT_EVENT = 3;
    protected static final int lbl_UPDATE_LOG = 4;
    protected static final int lbl_HANDLE_ERROR = 5;
    protected static final int lbl_CHECK_UPDATE_AGENT_EVENT = 6;
    protected static final int lbl_DO_UPDATE_AGENT_EVENT = 7;
    protected static final int lbl_PROCESS_ACTION = 8;

    /**
     * Steps run in a fixed order and any label result other than LABEL_NULL aborts the rest and is
     * returned unchanged.
     */
    protected int main() {
        _l(59 , 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(61 , 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(63 );
        // The error branch needs both conditions: RET_ERROR must hold something and PROCESS_ERROR
        // must still be empty, so an error is stored only once per run.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(64 , 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(65 );
        // The log step runs whether or not the error branch was taken, so every completed run logs
        // the current PROCESS_ERROR.
        _l(67 , 180);
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(69 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_ACTIVITY_DETAILS() {
        _l(79 );
        set(_R_ACTIVITY_STATUS, "");
        set(_R_ACTIVITY_FULL_STATUS, "");
        set(_AA_CUSTOMER, "");
        _l(81 );
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

        _l(82 );
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

        _l(83 );
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

        _l(85 );
        set(_AA_CUSTOMER, get(getAA_Framework().getC_aalocarrangementrec(), component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
        _l(87 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_ACTION() {
        _l(98 , 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(100 );
        // The order of tests matters: "AUTH-REV" shortens to "AUTH", so the full-status checks
        // must come before the short "AUTH" test, or a reversal would be sent as an update.
        // UNAUTH, DELETE-REV, DELETE and REVERSE take no action, and any other status falls
        // through untouched.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(101 );
        }
        else
        if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
            _l(103 );
        }
        else
        if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
            _l(105 );
            _l(106 , 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE_AGENT_EVENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(107 );
        }
        else
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            _l(109 );
            _l(111 , 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE_AGENT_EVENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            _l(112 );
        }

        _l(115 );
        _l(117 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Clears both error holders at the start of each run, so that a value left over from an
        // earlier run on a reused instance cannot trigger the error branch.
        _l(127 );
        set(_RET_ERROR, "");
        _l(128 );
        set(_PROCESS_ERROR, "");
        _l(130 );
        set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));
        _l(132 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_UPDATE_AGENT_EVENT() {
        _l(138 , 180);
        _Sys_PostGlobus = lbl_UPDATE_AGENT_EVENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(140 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_AGENT_EVENT() {
        _l(146 );
        // Mode selection mirrors the dispatcher: AUTH-REV gives "DELETE" and AUTH gives "UPDATE",
        // and both key the event by the arrangement activity id. This method is reached only from
        // those two branches, so one of these tests always matches.
        if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
            _l(148 );
            _l(150 );
            set(_UPDATE_MODE, "DELETE");
            _l(151 );
            set(_AGENT_EVENT_ID, _ARR_ACTIVITY_ID);
        }
        else
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            _l(153 );
            _l(154 );
            set(_UPDATE_MODE, "UPDATE");
            _l(155 );
            set(_AGENT_EVENT_ID, _ARR_ACTIVITY_ID);
        }

        _l(156 );
        _l(158 , 180);
        _Sys_PostGlobus = lbl_DO_UPDATE_AGENT_EVENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(160 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DO_UPDATE_AGENT_EVENT() {
        _l(166 );
        // Hands the chosen mode and event id to the agent-commission component, which performs the
        // actual update or deletion.
        getAA_AgentCommission().UpdateScheduleAgentEvent(_UPDATE_MODE, _AGENT_EVENT_ID);
        _l(168 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_ERROR() {
        _l(179 );
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
        _l(181 );
        // Publishes the error text to the system tables before the stored-end-error call that
        // follows.
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(182 );
        getEB_ErrorProcessing().StoreEndError();
        _l(184 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_LOG() {
        _l(209 );
        set(_LOG_INFO, "");
        _l(211 );
        set(_LOG_INFO, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, 0, 0, "AA.AGENT.COMMISSION.SEND.EVENT");
        _l(213 );
        set(_LOG_INFO, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");
        _l(214 );
        set(_LOG_INFO, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
        _l(216 );
        // Sends the assembled record to the AA framework logger in update mode at debug level.
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(218 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments, so any argument is rejected before anything runs. On
     * NeedRestartException it reports the restart, clears the restart flag, allocates fresh jVars
     * with create() and runs the routine again, looping until a run finishes without a restart
     * request.
     */
    public jVar invoke(Object ... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "AA.AGENT.COMMISSION.HANDOFF has 0 arguments ");
        // Re-runs the routine from scratch whenever a restart is requested
        while(true)
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("AA_AGENT_COMMISSION_HANDOFF_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session when one exists; otherwise it builds a new one
     * and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime ci = null;
        ci = ss.getRuntimeCache("AA_AGENT_COMMISSION_HANDOFF_cl");
        if (ci == null) {
            ci = new AA_AGENT_COMMISSION_HANDOFF_cl();
            ci.init(ss);
        }
        return (jRunTime) ci;
    }

    /**
     * Caches this instance in the session; on success later init() calls reset the existing jVars
     * instead of recreating them.
     */
    public void stack(AA_AGENT_COMMISSION_HANDOFF_cl ci) {
        if(session.setRuntimeCache("AA_AGENT_COMMISSION_HANDOFF_cl", ci))
            _NeedInitialise_= false;
    }

    /**
     * Saves the session precision, runs main(), and on a catchable exception calls the catch-error
     * label. The exception is kept for rethrow only when that handler returns Integer.MIN_VALUE or
     * throws itself. Cleanup, the precision restore and re-caching happen before any rethrow, so
     * they run even on the error path.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("AA_AGENT_COMMISSION_HANDOFF_cl", false, new jVar[] {});
        JBCCatchableException je = null;
        int aBreak = 0;
        try {
            aBreak = main();
        }
        catch (JBCCatchableException jbce) {
            try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   je =jbce;
            }
            catch (JBCCatchableException jbce1) {
                 je =jbce1;
            }
        }
        // A positive main() result is a label to continue at through CB; zero or a negative result
        // goes to check().
        if (aBreak > 0) {
            CB(aBreak);
        } else {
            check(aBreak);
        }
        release();
        invokeStop("AA_AGENT_COMMISSION_HANDOFF_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        if (je != null)
           throw je;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.AGENT.COMMISSION.HANDOFF";}
    public static String getBASICNameStatic() { return "AA.AGENT.COMMISSION.HANDOFF";}
    public int getNbLines() { return 56;}
    public static int getNbLinesStatic() { return 56;}
    /**
     * Entries carry a "(type)" suffix, which getVarValue and setVarValue split off before looking
     * up the field.
     */
    public String[] getVarList() {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[10];
        _varList_[0] = "AA.CUSTOMER(jVar)";
        _varList_[1] = "AGENT.EVENT.ID(jVar)";
        _varList_[2] = "ARR.ACTIVITY.ID(jVar)";
        _varList_[3] = "LOG.INFO(jVar)";
        _varList_[4] = "PROCESS.ERROR(jVar)";
        _varList_[5] = "R.ACTIVITY.FULL.STATUS(jVar)";
        _varList_[6] = "R.ACTIVITY.STATUS(jVar)";
        _varList_[7] = "RET.ERROR(jVar)";
        _varList_[8] = "THIS.ACTIVITY(jVar)";
        _varList_[9] = "UPDATE.MODE(jVar)";
        return _varList_;
    }

    /**
     * Splits off the type suffix (for "LOG.INFO(jVar)" the name is "LOG.INFO"), maps the name to a
     * field name, and looks it up on this class, then on the superclass. The value is rendered
     * according to the field's declared type, and any failure gives "N/A".
     */
    public String getVarValue(String name) {
        int tmpIdx = name.lastIndexOf("(");
        String fType = "jVar";
        if(tmpIdx > 0) {
            fType = name.substring(tmpIdx+1, name.length()-1);
            name = name.substring(0, tmpIdx);
        }
        name = jSystem.convertNameVar(name) ;
        try {
            java.lang.reflect.Field f = null;
            String fieldType = null;
            try {
                f = this.getClass().getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long"))
                return "" + (long)f.get(this);
            else
            if (fieldType.equals("String"))
                return (String)f.get(this);
            else
            if (!fieldType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return "" + (long)f.get(this);
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the conversion from the suffix in the requested name, not
     * from the field's type. It returns the value it was given on success and "! Failure !" on any
     * exception, for example a non-numeric value for a long.
     */
    public String setVarValue(String name, String value) {
        int tmpIdx = name.lastIndexOf("(");
        String fType = "jVar";
        if(tmpIdx > 0) {
            fType = name.substring(tmpIdx+1, name.length()-1);
            name = name.substring(0, tmpIdx);
        }
        name = jSystem.convertNameVar(name) ;
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (fType.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else
            if (fType.equals("String"))
                f.set(this, value);
            else
            ((jVar)f.get(this)).set(value) ;
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The choice between create() and reset() depends on whether stack() has already cached this
     * instance.
     */
    public void init(jSession ss) {
        super.init(ss);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter checks its own field, then the session cache, and only then builds a new
     * component. It keeps the object returned by putComponentInCache, so every routine in the
     * session shares one instance.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if(AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
        if(AA_AgentCommission != null)
            return AA_AgentCommission;
        AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
        if(AA_AgentCommission == null)
            AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
        return AA_AgentCommission;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Lists the same cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[6];
        _componentList_[0] = "AF.Framework";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "AA.AgentCommission";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "AA.Framework";
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every state field; reset() and release() work on these same
     * objects, so create() must run before either.
     */
    public void create() {
        _LOG_INFO = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _AA_CUSTOMER = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _UPDATE_MODE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _AGENT_EVENT_ID = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place so a cached instance can run again without reallocating.
     */
    public void reset() {
        _LOG_INFO.reset();
        _PROCESS_ERROR.reset();
        _RET_ERROR.reset();
        _ARR_ACTIVITY_ID.reset();
        _THIS_ACTIVITY.reset();
        _AA_CUSTOMER.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _UPDATE_MODE.reset();
        _R_ACTIVITY_STATUS.reset();
        _AGENT_EVENT_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LOG_INFO.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _RET_ERROR.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _AA_CUSTOMER.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _UPDATE_MODE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _AGENT_EVENT_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the run has finished with its state.
     */
    public void release() {
        _LOG_INFO.release();
        _PROCESS_ERROR.release();
        _RET_ERROR.release();
        _ARR_ACTIVITY_ID.release();
        _THIS_ACTIVITY.release();
        _AA_CUSTOMER.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _UPDATE_MODE.release();
        _R_ACTIVITY_STATUS.release();
        _AGENT_EVENT_ID.release();
    }

    /**
     * Checks the call stack by default; CB skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the session is put into the exit state and LABEL_EXIT goes to
     * check(). Only main is dispatchable here; any other label leaves stateResult at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int stateResult = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateResult = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                stateResult = main();
                break;
        }
        check(stateResult);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for main and for unknown codes.
     */
    private String getLabelName(int label) {
        if (label == lbl_SET_ACTIVITY_DETAILS)
            return "SET_ACTIVITY_DETAILS";
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_UPDATE_AGENT_EVENT)
            return "UPDATE_AGENT_EVENT";
        if (label == lbl_UPDATE_LOG)
            return "UPDATE_LOG";
        if (label == lbl_HANDLE_ERROR)
            return "HANDLE_ERROR";
        if (label == lbl_CHECK_UPDATE_AGENT_EVENT)
            return "CHECK_UPDATE_AGENT_EVENT";
        if (label == lbl_DO_UPDATE_AGENT_EVENT)
            return "DO_UPDATE_AGENT_EVENT";
        if (label == lbl_PROCESS_ACTION)
            return "PROCESS_ACTION";
        return "";
    }

    /**
     * Static and shared by all instances; it is empty because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    public  String[] getParamList() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[] {};
        return _paramList_;
    }

    public  jVar[] getParams() {
        return new jVar[] {};
    }



    public static String[] getParamListStatic() {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[] {};
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public  jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Reverses the naming used above: key "A.B" looks up the field ending in "A_B" and joins its
     * String[] entries with field marks. Any lookup or cast failure returns an empty jVar.
     */
    public  jVar getDataStructureFields(Object key) {
        String k = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
            if (f != null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String ff : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(ff);
                }
            }
        } catch (Exception e) {
            // ignore, returns ""
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed metadata about the source routine, returned unchanged by both the instance and static
     * forms.
     */
    public static String[] getDependenciesStatic() {return new String[] {};}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.HANDOFF.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.HANDOFF.b";}
    public String getCompileInfo() {return "1588018718130\t27 Apr 2020 20:18:38\tbuild-node.example\t3";}
    public static String getCompileInfoStatic() {return "1588018718130\t27 Apr 2020 20:18:38\tbuild-node.example\t3";}
    public String getPackageBasic() {return "AA.AgentCommission";}
    public static String getPackageBasicStatic() {return "AA.AgentCommission";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
