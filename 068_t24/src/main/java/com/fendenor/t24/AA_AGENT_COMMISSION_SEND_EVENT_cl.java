/*
 * Runs one agent-commission step for an arrangement activity. main calls SET_ACTIVITY_DETAILS to
 * read the activity status, activity id, arrangement customer and property record from shared
 * framework components. It then calls PROCESS_ACTION to decide whether to send a DELETE or UPDATE
 * agent event, and finally UPDATE_LOG to write a debug log line. Every label returns LABEL_NULL to
 * let its caller carry on, and any other value is passed straight up. The labels pass data through
 * jVar fields, so SET_ACTIVITY_DETAILS must run before PROCESS_ACTION. invoke brackets each run
 * with start/stop calls and caches the instance in the session for reuse.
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
 * Holds per-run state in public jVar fields and reaches other packages through lazily cached
 * component objects, so one instance can be reset and reused across invocations in a session.
 */
public class AA_AGENT_COMMISSION_SEND_EVENT_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter fills it from the session component
     * cache, so always go through the getter rather than reading the field directly.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init then calls reset
     * instead of create, so the existing jVars are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _LOG_INFO;
    public jVar _PROCESS_ERROR;
    public jVar _RET_ERROR;
    /**
     * Property id taken from the AF framework and used as the key when SET_ACTIVITY_DETAILS loads
     * the F.AA.PROPERTY record.
     */
    public jVar _AGENT_PROP_ID;
    /**
     * Truthy flag that decides whether CHECK_UPDATE_AGENT_EVENT sends an event; it is set to 1L or
     * "1" when a match is found and left empty otherwise.
     */
    public jVar _AG_INSTALLED;
    /**
     * Arrangement activity id; UPDATE_AGENT_EVENT copies it into AGENT.EVENT.ID, so the event is
     * keyed by the activity.
     */
    public jVar _ARR_ACTIVITY_ID;
    public jVar _THIS_ACTIVITY;
    public jVar _AA_CUSTOMER;
    /**
     * Holds "DELETE" or "UPDATE" in its first position, and DO_UPDATE_AGENT_EVENT may add the link
     * type in its second position before the value is passed to UpdateAgentEvent.
     */
    public jVar _UPDATE_MODE;
    // To Store Record Status
    public jVar _R_ACTIVITY_FULL_STATUS;
    /**
     * First dash-separated part of the full activity status, for example "AUTH" out of "AUTH-REV".
     */
    public jVar _R_ACTIVITY_STATUS;
    public jVar _READ_ERR;
    public jVar _AGENT_EVENT_ID;
    public jVar _R_AGENT_PROPERTY;
    /**
     * Either "REWARDS", when the property record lists that type, or empty.
     */
    public jVar _LINK_TYPE;
    /**
     * Position output of the LOCATE calls in CHECK_UPDATE_AGENT_EVENT.
     */
    public jVar _PR_POS;
    /**
     * Position output of the REWARDS LOCATE in SET_ACTIVITY_DETAILS.
     */
    public jVar _RW_POS;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label returns LABEL_NULL, and each caller's switch moves on to its next step only for
     * this value.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label value that GOSUB dispatches; the other lbl_ constants serve only as names in
     * getLabelName.
     */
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving return after its current sleep finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the three steps in fixed order and stops early if any label returns something other
     * than LABEL_NULL, returning that value to invoke.
     */
    protected int main() {
        this._l(91, 180);
        // Must come first because PROCESS_ACTION and its sub-labels read the status, activity id,
        // link type and property fields that this label fills.
        this._Sys_PostGlobus = this.lbl_SET_ACTIVITY_DETAILS();
        switch (this._Sys_PostGlobus) {
            case LABEL_NULL:
            // No Branch
            break;
            default:
            return this._Sys_PostGlobus;
        }
        this._l(94, 180);
        this._Sys_PostGlobus = this.lbl_PROCESS_ACTION();
        switch (this._Sys_PostGlobus) {
            case LABEL_NULL:
            // No Branch
            break;
            default:
            return this._Sys_PostGlobus;
        }
        this._l(96);
        // Runs HANDLE_ERROR only when RET.ERROR holds text and PROCESS.ERROR is still empty; after
        // HANDLE_ERROR appends the error to PROCESS.ERROR, a second pass would not report it
        // again.
        if (boolVal(op_and(this._RET_ERROR, NOT(this._PROCESS_ERROR)))) {
            this._l(97, 180);
            this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
            switch (this._Sys_PostGlobus) {
                case LABEL_NULL:
                // No Branch
                break;
                default:
                return this._Sys_PostGlobus;
            }
        }
        // End If
        this._l(98);
        this._l(100, 180);
        // Reached whether or not an error was handled, so the log line always records the current
        // PROCESS.ERROR, including an empty one.
        this._Sys_PostGlobus = this.lbl_UPDATE_LOG();
        switch (this._Sys_PostGlobus) {
            case LABEL_NULL:
            // No Branch
            break;
            default:
            return this._Sys_PostGlobus;
        }
        this._l(102, 257);
        // LABEL_NULL tells invoke that the routine finished normally.
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Clears the status and customer fields first so values from a previous run on a reused
     * instance cannot leak in. It then fills them from the AF and AA framework components.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        this._l(112);
        this.set(this._R_ACTIVITY_STATUS, "");
        this.set(this._R_ACTIVITY_FULL_STATUS, "");
        this.set(this._AA_CUSTOMER, "");
        this._l(114);
        // Keeps only the text before the first dash; for example "DELETE-REV" gives "DELETE",
        // while "AUTH" has no dash and stays "AUTH".
        this.set(this._R_ACTIVITY_STATUS, this.fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        this._l(115);
        this.set(this._R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
        this._l(116);
        this.set(this._ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        this._l(118);
        // Reads the arrangement customer from the locally held arrangement record, using the field
        // position that AA.Framework exposes.
        this.set(this._AA_CUSTOMER, this.get(getAA_Framework().getC_aalocarrangementrec(), getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
        this._l(119);
        this.set(this._AGENT_PROP_ID, getAF_Framework().getPropertyId());
        this._l(120);
        this.set(this._LINK_TYPE, "");
        this._l(121);
        // Loads the property record for AGENT.PROP.ID into R.AGENT.PROPERTY, and any read error
        // goes into READ.ERR. READ.ERR is not checked afterwards, so a failed read leaves
        // LINK.TYPE empty.
        getAA_Framework().LoadStaticData("F.AA.PROPERTY", this._AGENT_PROP_ID, this._R_AGENT_PROPERTY, this._READ_ERR);
        this._l(122);
        // Searches the property-type field of the property record for "REWARDS". A result of 0
        // sets LINK.TYPE, and any other result keeps the empty value set just above.
        switch (this.LOCATE("REWARDS", this._R_AGENT_PROPERTY, Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, this._RW_POS, 1)) {
            case 0:
            this._l(123);
            this.set(this._LINK_TYPE, "REWARDS");
            // End Case
            break;
            default:
            break;
        }
        this._l(124);
        // End
        this._l(126, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Resets the error fields through INITIALISE, then picks the action from the activity status.
     * Only an authorised activity or the reversal of an authorisation goes on to the agent-event
     * check.
     */
    protected int lbl_PROCESS_ACTION() {
        this._l(137, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        switch (this._Sys_PostGlobus) {
            case LABEL_NULL:
            // No Branch
            break;
            default:
            return this._Sys_PostGlobus;
        }
        this._l(139);
        // The order of tests matters: "AUTH-REV" shortens to "AUTH" and "DELETE-REV" to "DELETE",
        // so the full-status tests must come before the short "AUTH" and "DELETE" tests. UNAUTH,
        // DELETE-REV, DELETE and REVERSE fall through with no action.
        if (boolVal(op_equal(this._R_ACTIVITY_STATUS, "UNAUTH"))) {
            this._l(140);
        } else if (boolVal(op_equal(this._R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
            this._l(142);
        } else if (boolVal(op_equal(this._R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
            // A reversed authorisation is sent on to the event check, and UPDATE_AGENT_EVENT will
            // treat it as a DELETE.
            this._l(144);
            this._l(145, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_UPDATE_AGENT_EVENT();
            switch (this._Sys_PostGlobus) {
                case LABEL_NULL:
                // No Branch
                break;
                default:
                return this._Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(this._R_ACTIVITY_STATUS, "DELETE"))) {
            this._l(146);
        } else if (boolVal(op_equal(this._R_ACTIVITY_STATUS, "AUTH"))) {
            // A plain authorisation is sent on to the event check, and UPDATE_AGENT_EVENT will
            // treat it as an UPDATE.
            this._l(148);
            this._l(150, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_UPDATE_AGENT_EVENT();
            switch (this._Sys_PostGlobus) {
                case LABEL_NULL:
                // No Branch
                break;
                default:
                return this._Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(this._R_ACTIVITY_STATUS, "REVERSE"))) {
            this._l(151);
        }
        this._l(154);
        // End If
        this._l(156, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Must run before any error test, because main compares RET.ERROR and PROCESS.ERROR after
     * PROCESS_ACTION returns.
     */
    protected int lbl_INITIALISE() {
        this._l(166);
        this.set(this._RET_ERROR, "");
        this._l(167);
        this.set(this._PROCESS_ERROR, "");
        this._l(169);
        // THIS.ACTIVITY is taken from the activity part of the AF activity id, and nothing later
        // in this class reads it.
        this.set(this._THIS_ACTIVITY, this.get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
        this._l(171, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Sends the agent event only when the current company's applications list has "AG", or,
     * failing that, "RW".
     */
    protected int lbl_CHECK_UPDATE_AGENT_EVENT() {
        this._l(177);
        this.set(this._AG_INSTALLED, "");
        this._l(178);
        // Searches the EB.COM.APPLICATIONS field of the company record for "AG". A result of 0
        // sets the flag to 1, a result of 1 moves on to the "RW" search, and any other result
        // leaves the flag empty.
        switch (this.LOCATE("AG", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._PR_POS, 3)) {
            case 0:
            this._l(179);
            this.set(this._AG_INSTALLED, 1L);
            // End Case
            break;
            case 1:
            this._l(180);
            this._l(181);
            this.set(this._AG_INSTALLED, "");
            this._l(182);
            // Fallback search: a company whose applications list lacks "AG" but has "RW" still
            // gets the event.
            switch (this.LOCATE("RW", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._PR_POS, 1)) {
                case 0:
                this._l(183);
                this.set(this._AG_INSTALLED, "1");
                // End Case
                break;
                default:
                break;
            }
            this._l(184);
            // End If
            break;
            default:
            break;
        }
        this._l(185);
        // End Case
        this._l(187);
        // An empty flag skips the update entirely, so a company with neither application sends no
        // event.
        if (boolVal(this._AG_INSTALLED)) {
            this._l(188, 180);
            this._Sys_PostGlobus = this.lbl_UPDATE_AGENT_EVENT();
            switch (this._Sys_PostGlobus) {
                case LABEL_NULL:
                // No Branch
                break;
                default:
                return this._Sys_PostGlobus;
            }
        }
        this._l(189);
        // End If
        this._l(191, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Chooses the update mode from the status and keys the event by the arrangement activity id.
     * It is reached only through CHECK_UPDATE_AGENT_EVENT, and PROCESS_ACTION goes there only for
     * AUTH-REV or AUTH, so one of the two branches always sets the mode.
     */
    protected int lbl_UPDATE_AGENT_EVENT() {
        this._l(197);
        // Tested before "AUTH" for the same reason as in PROCESS_ACTION: the short status of
        // "AUTH-REV" is also "AUTH".
        if (boolVal(op_equal(this._R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
            this._l(199);
            /* DELETE */
            this._l(201);
            this.set(this._UPDATE_MODE, "DELETE");
            this._l(202);
            this.set(this._AGENT_EVENT_ID, this._ARR_ACTIVITY_ID);
        } else if (boolVal(op_equal(this._R_ACTIVITY_STATUS, "AUTH"))) {
            this._l(204);
            this._l(205);
            /* UPDATE */
            this.set(this._UPDATE_MODE, "UPDATE");
            this._l(206);
            this.set(this._AGENT_EVENT_ID, this._ARR_ACTIVITY_ID);
        }
        this._l(207);
        // End If
        this._l(209, 180);
        // The mode and id must both be set before this call, because DO_UPDATE_AGENT_EVENT uses
        // them without checking them.
        this._Sys_PostGlobus = this.lbl_DO_UPDATE_AGENT_EVENT();
        switch (this._Sys_PostGlobus) {
            case LABEL_NULL:
            // No Branch
            break;
            default:
            return this._Sys_PostGlobus;
        }
        this._l(211, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Adds the link type to the mode when it is REWARDS, then hands mode and id to
     * AA.AgentCommission.
     */
    protected int lbl_DO_UPDATE_AGENT_EVENT() {
        this._l(217);
        if (boolVal(op_equal(this._LINK_TYPE, "REWARDS"))) {
            this._l(219);
            // Writes LINK.TYPE into the second position of UPDATE.MODE, so an authorised rewards
            // property sends "UPDATE" followed by "REWARDS" as a two-position value.
            this.set(this._UPDATE_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._LINK_TYPE);
        }
        this._l(221);
        // End If
        this._l(223);
        // The agent commission component does the actual event write. This class passes only the
        // mode and the activity id.
        getAA_AgentCommission().UpdateAgentEvent(
            /* UPDATE MODE	*/ this._UPDATE_MODE, // Agent Event id
            this._AGENT_EVENT_ID
        );
        this._l(225, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Records the error both locally and in the shared error state.
     */
    protected int lbl_HANDLE_ERROR() {
        this._l(236);
        // A position of -1 appends RET.ERROR to PROCESS.ERROR, so PROCESS.ERROR is no longer empty
        // and main's error test cannot fire again for it.
        this.set(this._PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._RET_ERROR);
        this._l(238);
        // The error text is stored in the system tables before StoreEndError is called, so that
        // StoreEndError can find it there.
        getEB_SystemTables().setEtext(this._RET_ERROR);
        this._l(239);
        getEB_ErrorProcessing().StoreEndError();
        this._l(241, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Builds a fresh log array each time, so entries from an earlier run are not carried over.
     */
    protected int lbl_UPDATE_LOG() {
        this._l(266);
        this.set(this._LOG_INFO, "");
        this._l(268);
        // The routine name goes into the DlRoutine position of the log array.
        this.set(this._LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.AGENT.COMMISSION.SEND.EVENT");
        this._l(270);
        // A position of -1 appends, so the key name and the key value line up as the next entries
        // in their own log fields.
        this.set(this._LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PROCESS.ERROR");
        this._l(271);
        this.set(this._LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), this._PROCESS_ERROR);
        // Update Log File
        this._l(273);
        // Sends the array as a DEBUG-type UPDATE through the AA framework log manager, with an
        // empty last argument.
        getAA_Framework().LogManager(
            /* OPERATION 	*/ "UPDATE", // LOG Type ERROR/DEBUG/INFO
            "DEBUG", 
            /* Log Information Dyn Array	*/ this._LOG_INFO, 
            ""
        );
        this._l(275, 257);
        this._Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Entry point for dynamic calls. It rejects any arguments, and on NeedRestartException it
     * restarts the runtime, clears the restart flag, rebuilds the variables with create and tries
     * again.
     */
    @Override
    public jVar invoke(Object... inputs) {
        if (inputs.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : AA.AGENT.COMMISSION.SEND.EVENT has 0 arguments "));
        }
        // Retries with no limit: each NeedRestartException leads to a new attempt, and the loop
        // ends only when invoke returns or throws some other exception.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("AA_AGENT_COMMISSION_SEND_EVENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        AA_AGENT_COMMISSION_SEND_EVENT_cl _instance_ = null;
        jRunTime runtime = session.getRuntimeCache("AA_AGENT_COMMISSION_SEND_EVENT_cl");
        if (runtime == null) {
            runtime = new AA_AGENT_COMMISSION_SEND_EVENT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts this instance into its cache, later init calls on it reset the
     * variables instead of creating new ones.
     */
    public void stack(AA_AGENT_COMMISSION_SEND_EVENT_cl _instance_) {
        if (session.setRuntimeCache("AA_AGENT_COMMISSION_SEND_EVENT_cl", _instance_)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and always restores the session's numeric precision and caches the instance
     * before returning or rethrowing.
     */
    public jVar invoke() {
        // Saved here because the routine or its callees may change precision, and it is put back
        // after the run.
        int precision = session.getPrecision();
        this.invokeStart("AA_AGENT_COMMISSION_SEND_EVENT_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int jbcException = 0;
        try {
            jbcException = this.main();
        } catch (JBCCatchableException jbce) {
            try {
                // A JBC exception is first given to the catch handler, and only a handler result
                // of Integer.MIN_VALUE keeps the exception for rethrowing. An exception thrown by
                // the handler itself replaces the original one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = jbce;
                }
            } catch (JBCCatchableException e) {
                catchable = e;
            }
        }
        // A positive label result is dispatched through CB, which calls GOSUB without the
        // call-stack check. Any other result goes to check.
        if (jbcException > 0) {
            this.CB(jbcException);
        } else {
            this.check(jbcException);
        }
        // Variables are released before invokeStop and stack, so the cached instance carries no
        // values from this run.
        this.release();
        this.invokeStop("AA_AGENT_COMMISSION_SEND_EVENT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        // Rethrown only after the cleanup and caching above, so a failed run still leaves the
        // session in a consistent state.
        if (catchable != null) {
            throw catchable;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Name of the jBC routine that this class implements, as used in error messages and runtime
     * registration.
     */
    public String getBASICName() {
        return "AA.AGENT.COMMISSION.SEND.EVENT";
    }

    public static String getBASICNameStatic() {
        return "AA.AGENT.COMMISSION.SEND.EVENT";
    }

    /**
     * Both forms return the same fixed count of 76.
     */
    public int getNbLines() {
        return 76;
    }

    public static int getNbLinesStatic() {
        return 76;
    }

    /**
     * Entries use the form NAME(type), which is the same form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "AA.CUSTOMER(jVar)";
            this._varList_[1] = "AG.INSTALLED(jVar)";
            this._varList_[2] = "AGENT.EVENT.ID(jVar)";
            this._varList_[3] = "AGENT.PROP.ID(jVar)";
            this._varList_[4] = "ARR.ACTIVITY.ID(jVar)";
            this._varList_[5] = "LINK.TYPE(jVar)";
            this._varList_[6] = "LOG.INFO(jVar)";
            this._varList_[7] = "PR.POS(jVar)";
            this._varList_[8] = "PROCESS.ERROR(jVar)";
            this._varList_[9] = "R.ACTIVITY.FULL.STATUS(jVar)";
            this._varList_[10] = "R.ACTIVITY.STATUS(jVar)";
            this._varList_[11] = "R.AGENT.PROPERTY(jVar)";
            this._varList_[12] = "READ.ERR(jVar)";
            this._varList_[13] = "RET.ERROR(jVar)";
            this._varList_[14] = "RW.POS(jVar)";
            this._varList_[15] = "THIS.ACTIVITY(jVar)";
            this._varList_[16] = "UPDATE.MODE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by reflection and returns "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String dim1 = "jVar";
        // Strips a trailing type suffix; for "LINK.TYPE(jVar)" the bracket sits at index 9, which
        // gives type "jVar" and name "LINK.TYPE" before the name is converted.
        if (i > 0) {
            dim1 = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String type = null;
            // Looks for the field in this class first, then in the direct superclass only.
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            // Any type name other than "unknow" is cast to jVar. Only the "unknow" case goes on to
            // the chain of fallbacks below.
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Returned when every attempt fails, including a name that matches no field.
        return "N/A";
    }

    /**
     * Writes a variable by reflection using the type taken from the name's suffix rather than the
     * field's declared type. It echoes the value on success and returns "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String dim1 = "jVar";
        if (i > 0) {
            dim1 = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // "long" needs a numeric string; for example "12x" makes parseLong throw, which lands
            // in the failure return.
            if (dim1.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (dim1.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * A newly made instance runs create to allocate its jVars, and a stacked instance runs reset
     * to clear the ones it already has.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter works the same way: it returns the field if set, then tries the
     * session cache under the package name, and creates and caches a new component only when the
     * cache has none.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        }
        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null) {
            // Uses the object returned by putComponentInCache rather than the new one, so the
            // field always matches what the session holds under this name.
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return this.AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
        if (this.AA_AgentCommission != null) {
            return this.AA_AgentCommission;
        }
        this.AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
        if (this.AA_AgentCommission == null) {
            this.AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
        }
        return this.AA_AgentCommission;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    /**
     * Keys match the names used by the component getters' cache lookups, and the array is built
     * once per instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[9];
            this._componentList_[0] = "AA.ProductFramework";
            this._componentList_[1] = "AF.Framework";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "EB.TransactionControl";
            this._componentList_[4] = "AA.AgentCommission";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "EB.SystemTables";
            this._componentList_[7] = "AA.Framework";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every variable. It runs on first init and after a
     * NeedRestartException, and must run before any label because the labels write into these
     * objects.
     */
    public void create() {
        // Initializing the variables
        this._LOG_INFO = jVarFactory.get();
        this._PROCESS_ERROR = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._AGENT_PROP_ID = jVarFactory.get();
        this._AG_INSTALLED = jVarFactory.get();
        this._ARR_ACTIVITY_ID = jVarFactory.get();
        this._THIS_ACTIVITY = jVarFactory.get();
        this._AA_CUSTOMER = jVarFactory.get();
        this._UPDATE_MODE = jVarFactory.get();
        this._R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        this._R_ACTIVITY_STATUS = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._AGENT_EVENT_ID = jVarFactory.get();
        this._R_AGENT_PROPERTY = jVarFactory.get();
        this._LINK_TYPE = jVarFactory.get();
        this._PR_POS = jVarFactory.get();
        this._RW_POS = jVarFactory.get();
    }

    // End of variables initialization
    public void reset() {
        // Used by init for a stacked instance, so it clears the existing jVars in place instead of
        // allocating new ones.
        this._LOG_INFO.reset();
        this._PROCESS_ERROR.reset();
        this._RET_ERROR.reset();
        this._AGENT_PROP_ID.reset();
        this._AG_INSTALLED.reset();
        this._ARR_ACTIVITY_ID.reset();
        this._THIS_ACTIVITY.reset();
        this._AA_CUSTOMER.reset();
        this._UPDATE_MODE.reset();
        this._R_ACTIVITY_FULL_STATUS.reset();
        this._R_ACTIVITY_STATUS.reset();
        this._READ_ERR.reset();
        this._AGENT_EVENT_ID.reset();
        this._R_AGENT_PROPERTY.reset();
        this._LINK_TYPE.reset();
        this._PR_POS.reset();
        this._RW_POS.reset();
    }

    // End of variables reset
    public void CLEAR() {
        this._file0001.CLEAR();
        // Each variable is cleared through its own CLEAR call.
        this._LOG_INFO.CLEAR();
        this._PROCESS_ERROR.CLEAR();
        this._RET_ERROR.CLEAR();
        this._AGENT_PROP_ID.CLEAR();
        this._AG_INSTALLED.CLEAR();
        this._ARR_ACTIVITY_ID.CLEAR();
        this._THIS_ACTIVITY.CLEAR();
        this._AA_CUSTOMER.CLEAR();
        this._UPDATE_MODE.CLEAR();
        this._R_ACTIVITY_FULL_STATUS.CLEAR();
        this._R_ACTIVITY_STATUS.CLEAR();
        this._READ_ERR.CLEAR();
        this._AGENT_EVENT_ID.CLEAR();
        this._R_AGENT_PROPERTY.CLEAR();
        this._LINK_TYPE.CLEAR();
        this._PR_POS.CLEAR();
        this._RW_POS.CLEAR();
    }

    // End of variables clear
    public void release() {
        // Called at the end of every invoke run, after main and its error handling.
        this._LOG_INFO.release();
        this._PROCESS_ERROR.release();
        this._RET_ERROR.release();
        this._AGENT_PROP_ID.release();
        this._AG_INSTALLED.release();
        this._ARR_ACTIVITY_ID.release();
        this._THIS_ACTIVITY.release();
        this._AA_CUSTOMER.release();
        this._UPDATE_MODE.release();
        this._R_ACTIVITY_FULL_STATUS.release();
        this._R_ACTIVITY_STATUS.release();
        this._READ_ERR.release();
        this._AGENT_EVENT_ID.release();
        this._R_AGENT_PROPERTY.release();
        this._LINK_TYPE.release();
        this._PR_POS.release();
        this._RW_POS.release();
    }

    // End of variables release
    protected void GOSUB(int label) {
        // The default form pushes onto the call stack, so it goes through the call-stack check in
        // the two-argument form.
        this.GOSUB(label, true);
    }

    /**
     * When push is true, a failed call-stack check switches the session to LABEL_EXIT and skips
     * dispatch. Only main is dispatched; any other label leaves iTab at -1, which is then passed
     * to check.
     */
    protected void GOSUB(int label, boolean push) {
        int iTab = -1;
        if (push) {
            try {
                // The stack tag is "-gs:" plus the label name; main has no entry in getLabelName,
                // so GOSUB(main) pushes just "-gs:".
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                iTab = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
            iTab = this.main();
            break;
        }
        this.check(iTab);
    }

    // End of GOSUB
    protected void CB(int label) {
        // Used by invoke for positive results, which are re-dispatched without a new call-stack
        // entry.
        this.GOSUB(label, false);
    }

    /**
     * Maps label constants to their names for call-stack tags.
     */
    private String getLabelName(int label) {
        if (label == lbl_SET_ACTIVITY_DETAILS) {
            return "SET_ACTIVITY_DETAILS";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_UPDATE_AGENT_EVENT) {
            return "UPDATE_AGENT_EVENT";
        }
        if (label == lbl_UPDATE_LOG) {
            return "UPDATE_LOG";
        }
        if (label == lbl_HANDLE_ERROR) {
            return "HANDLE_ERROR";
        }
        if (label == lbl_CHECK_UPDATE_AGENT_EVENT) {
            return "CHECK_UPDATE_AGENT_EVENT";
        }
        if (label == lbl_DO_UPDATE_AGENT_EVENT) {
            return "DO_UPDATE_AGENT_EVENT";
        }
        if (label == lbl_PROCESS_ACTION) {
            return "PROCESS_ACTION";
        }
        // Returned for main and for any unknown value.
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty and shared through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on every call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the marker prefix and joins the remaining names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                // Strips the prefix and turns underscores into dots; for example, a field named
                // with the prefix followed by "AB_CD" is listed as "AB.CD".
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the field, and its static
     * String array is joined with field marks.
     */
    public jVar getDataStructureFields(Object oName) {
        String name = oName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // f.get(null) reads the field statically, so only static String[] fields give a
                // result.
                for (String s : (String[]) f.get(null)) {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(s);
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure ends up here with an empty string.
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * The instance and static source-location accessors return the same fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.SEND.EVENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.COMMISSION.SEND.EVENT.b";
    }

    /**
     * The instance and static forms return the same fixed, tab-separated build string.
     */
    public String getCompileInfo() {
        return "1588018718200\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018718200\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
    }

    /**
     * Package name that matches the name returned by getComponentList for AA.AgentCommission.
     */
    public String getPackageBasic() {
        return "AA.AgentCommission";
    }

    public static String getPackageBasicStatic() {
        return "AA.AgentCommission";
    }

    /**
     * Java package from which the component classes are imported.
     */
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
