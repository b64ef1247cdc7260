/*
 * Works out the next commission run date for an agent arrangement and, for product lines other
 * than AGENT, the date the commission period starts. invoke binds eleven arguments to fields. main
 * then runs INITIALISE, GET_SCHEDULED_ACTIVITY_NAME and GET_PREVIOUS_SCHEDULED_DATE in that order.
 * The last of these seeds a start date by BASE_TYPE and runs MAIN_PROCESS, whose loop steps
 * through the schedule frequency until NEXT_RUN_DATE passes a bound. Label methods share state
 * through the jVar fields and return LABEL_NULL to let the caller go on; any other code is handed
 * straight back up.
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
 * One instance is kept per session. INSTANCE takes it from the runtime cache or builds one, and
 * invoke hands it back through stack when it ends. The fields below therefore outlive a single
 * call and are refreshed by create or reset, not by a constructor.
 */
public class AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl extends jRunTime{

/**
 * Component fields start null and are filled by the matching private getter on first use. Several
 * steps call a getter without using its result, only so that the field is set before a
 * field-position constant is read through it.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AF_Framework_17_cl AF_Framework=null;
public component_AA_Account_15_cl AA_Account=null;
public component_ST_Config_14_cl ST_Config=null;
public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
public component_AA_AgentCommission_22_cl AA_AgentCommission=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it is
 * true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags shared by the do/while loops below. Each loop puts them back to false, false
 * and true on a normal exit, so a flag left by one loop does not end the next one early.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance. After that, init calls reset on the existing
 * jVars instead of having create build new ones.
 */
private boolean _NeedInitialise_=true;
/**
 * Name arrays are built lazily on first request. _paramList_ is static, so the instance and static
 * parameter getters fill and share one array.
 */
private java.lang.String[] _varList_=null;
private java.lang.String[] _componentList_=null;
private static java.lang.String[] _paramList_=null;
/**
 * Eleven of these jVar fields are the routine's arguments and are rebound by invoke on each call.
 * The rest are working variables that create builds, reset reuses and release returns after a
 * call.
 */
public jVar _DATE_TO_CHECK;
public jVar _PS_END_DATE;
public jVar _LAST_RUN_DATE;
public jVar _COMMISSION;
public jVar _PAYMENT_START_DATE;
public jVar _ARR_ERR;
public jVar _EFFECTIVE_DATE;
public jVar _AG_ERR;
public jVar _SCH_REC;
public jVar _DATE_ADJUSTMENT;
public jVar _SCHEDULED_ACTIVITY;
public jVar _SAVE_EFFECTIVE_DATE;
public jVar _SCH_DATE_CNT;
public jVar _SCH_DATE_ERROR;
public jVar _LAST_PAYMENT_ACTUAL_DATE;
public jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
public jVar _PERIOD_START_DATE;
public jVar _AG_POS;
public jVar _CUSTOMER;
public jVar _LAST_DATE_ADDED;
public jVar _NEXT_CYCLED_DATE;
public jVar _PAYMENT_END_DATE;
public jVar _R_AGENT_CUSTOMER;
public jVar _PRODUCT_RECORD;
public jVar _VM_POS;
/**
 * _ARRANGEMENT_ID can arrive as two fields. INITIALISE moves field 2 into _UPDATE_AGENT_FLAG and
 * keeps field 1 as the id.
 */
public jVar _ARRANGEMENT_ID;
public jVar _SCH_ERR;
public jVar _FND_POS;
public jVar _SAVE_COMI;
public jVar _R_ACCOUNT;
public jVar _R_AGENT_REC;
public jVar _REQUEST_TYPE;
public jVar _SCHED_FREQUENCY;
public jVar _SCHEDULE_NAME;
public jVar _AGENT_TRIGGER_ACTIVITY;
public jVar _ACTUAL_DATE;
public jVar _RETURN_DATE;
public jVar _CYCLE_FLAG;
public jVar _ID_AGENT;
public jVar _DISPLACEMENT;
public jVar _AGCUS_ERR;
public jVar _ALL_SCHEDULED_ACTIVITY;
public jVar _BASE_TYPE;
public jVar _RETURN_CODE;
public jVar _R_ARRANGEMENT;
public jVar _RET_ERR;
public jVar _PERIOD_END_DATE;
public jVar _ARR_REC_ERR;
public jVar _THIS_ACTIVITY;
public jVar _AA_d_ACCOUNT_DETAILS;
public jVar _RETURN_DISPLACEMENT;
public jVar _SAVE_AA_ACCOUNT_DETAILS;
/**
 * _NEXT_RUN_DATE is both an argument and the main result. GET_NEXT_RUN_DATE and CALL_WORKING_DAY
 * overwrite it on each pass of the MAIN_PROCESS loop.
 */
public jVar _NEXT_RUN_DATE;
public jVar _BUS_DAYS;
public jVar _R_SCHED_ACT;
public jVar _ACCOUNT_ERR;
/**
 * _AGENT_ARR_ID carries the cycle flag in field 2 in the same way. After INITIALISE it holds only
 * the agent arrangement id, which keys the agent record, schedule-dates record and property reads.
 */
public jVar _AGENT_ARR_ID;
public jVar _SM_POS;
public jVar _FIRST_DATE;
public jVar _FWD_BWD;
public jVar _ARR_REC;
public jVar _OPTION;
public jVar _CAL_TYPE;
public jVar _R_ACTIVITY_HISTORY;
public jVar _FM_POS;
public jVar _SAVE_ACT_NEXT_RUN_DATE;
public jVar _SAVE_R_ARRANGEMENT;
public jVar _DATE_CONVENTION;
public jVar _SIGN;
public jVar _DATE_FOUND_FLAG;
/**
 * A non-empty _UPDATE_AGENT_FLAG or _CYCLE_FLAG changes both how the start date is seeded and
 * which bound stops the MAIN_PROCESS loop.
 */
public jVar _UPDATE_AGENT_FLAG;
/**
 * _PRODUCT_LINE comes from the arrangement record held in the AA.Framework common, not from either
 * id argument. The value AGENT turns off the common save, clear and restore around the property
 * read, and the period-start work at the end of main.
 */
public jVar _PRODUCT_LINE;
/**
 * Label return codes. LABEL_NULL (-1) tells a caller to carry on. The values 1 to 16 are the label
 * ids that getLabelName turns into names, and main (0) is the only label that GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_RESTORE_COMMON=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_GET_PERIOD_START_DATE=3;
protected static final int lbl_CHECK_WORKING_DAY=4;
protected static final int lbl_SAVE_COMMON=5;
protected static final int lbl_CALL_WORKING_DAY=6;
protected static final int lbl_DELETE_SCHEDULED_DATE=7;
protected static final int lbl_MAIN_PROCESS=8;
protected static final int lbl_GET_SCHEDULED_ACTIVITY_NAME=9;
protected static final int lbl_GET_NEXT_DATE_BASE_ARRANGEMENT=10;
protected static final int lbl_CALL_AA_COMMON_MANAGER=11;
protected static final int lbl_CLEAR_COMMON=12;
protected static final int lbl_GET_NEXT_DATE_BASE_NULL=13;
protected static final int lbl_GET_PREVIOUS_SCHEDULED_DATE=14;
protected static final int lbl_GET_AGENT_CUSTOMER=15;
protected static final int lbl_GET_NEXT_RUN_DATE=16;
    /**
     * Blocks the calling thread until another thread calls stopMoving. move swallows interrupts,
     * so only the flag ends the wait.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Sleeps 200 ms. An InterruptedException is caught and ignored, so the loop in keepMoving
     * keeps polling.
     */
    public void move()
    {
        try {
            java.lang.Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e) {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Runs the three setup labels in a fixed order and checks each result, so any code other than
     * -1 ends main at once. For non-AGENT product lines it then reads the main arrangement's
     * activity history, takes the effective date of the authorised scheduled activity, and reads
     * the agent-customer record. Finally it raises PERIOD_START_DATE and PAYMENT_START_DATE to the
     * agent link date when the period would otherwise start before it.
     */
    protected int main()
    {

/***********************************************************************************************
Subroutine AA.GET.NEXT.SCHEDULED.COMMISSION.DATE

************************************************************************************************/
        _l(121,180);
        // INITIALISE must come first. It splits the flag fields off both id arguments, and every
        // later read keys on the bare ids.
        _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(122,180);
        // The scheduled-activity name built here is the one GET_PERIOD_START_DATE searches for in
        // the history read below.
        _Sys_PostGlobus=lbl_GET_SCHEDULED_ACTIVITY_NAME(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(123,180);
        // Sets NEXT_RUN_DATE and, depending on the branch, PAYMENT_START_DATE or
        // PERIOD_START_DATE. These are set before the period-start adjustment below reads them.
        _Sys_PostGlobus=lbl_GET_PREVIOUS_SCHEDULED_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(124);
        if (boolVal(op_ne(_PRODUCT_LINE,new jVar("AGENT")))) {
            _l(125);
            // The history is read for the main arrangement, not the agent one, so
            // PERIOD_START_DATE comes from the main arrangement's scheduled activity.
            getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,new jVar(""),new jVar(""),_R_ACTIVITY_HISTORY);
            _l(126,180);
            // If no authorised match is found, PERIOD_START_DATE keeps the value it already had
            // from the earlier labels or the caller.
            _Sys_PostGlobus=lbl_GET_PERIOD_START_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            _l(131,180);
            // Loads _R_AGENT_CUSTOMER, keyed on the agent id and the customer taken from the
            // common arrangement record.
            _Sys_PostGlobus=lbl_GET_AGENT_CUSTOMER(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            _l(132);
            {
                // Finds which value of the finance-arrangement field holds this arrangement and
                // puts its position in _AG_POS. Both outcomes of the search take the same empty
                // path, so the link date below is read at whatever position _AG_POS holds.
                jVar _arg_at=_ARRANGEMENT_ID;
                jVar _arg_mv=_R_AGENT_CUSTOMER;
                getAA_AgentCommission();
                jVar _arg_sv=new jVar(AA_AgentCommission._AaAgentCustomer_AaAgcuFinArrangement);
                jVar _arg_vc=new jVar(0);
                jVar _arg_start=new jVar(1);
                switch (LOCATE(_arg_at,_arg_mv,_arg_sv,_arg_start,_arg_vc,null,(jVar)null,_AG_POS,1)) {
                    case 0:
                        _l(133);
                        break;
                    default:
                        break;
                }
            };
            _l(134);
            _l(135);
            {
                jVar _arg_mv=_R_AGENT_CUSTOMER;
                getAA_AgentCommission();
                jVar _arg_sv=new jVar(AA_AgentCommission._AaAgentCustomer_AaAgcuAgentLinkDate);
                jVar _arg_start=_AG_POS;
                jVar _arg_end=new jVar(0);
                // When the period would start before the agent was linked, both start dates move
                // up to the link date. Example: period start D1 and a later link date D2 give D2
                // for both. A link date earlier than D1 leaves both dates unchanged.
                if (boolVal(op_lt(_PERIOD_START_DATE,get(_arg_mv,_arg_sv,_arg_start,_arg_end)))) {
                    _l(136);
                    {
                        jVar _inner_mv=_R_AGENT_CUSTOMER;
                        getAA_AgentCommission();
                        jVar _inner_sv=new jVar(AA_AgentCommission._AaAgentCustomer_AaAgcuAgentLinkDate);
                        jVar _inner_start=_AG_POS;
                        jVar _inner_end=new jVar(0);
                        set(_PERIOD_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                    };
                    _l(137);
                    {
                        jVar _inner_mv=_R_AGENT_CUSTOMER;
                        getAA_AgentCommission();
                        jVar _inner_sv=new jVar(AA_AgentCommission._AaAgentCustomer_AaAgcuAgentLinkDate);
                        jVar _inner_start=_AG_POS;
                        jVar _inner_end=new jVar(0);
                        set(_PAYMENT_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                    };
                }
                _l(138);
            };
        }
        _l(140);
        _l(142,257);
        // Returning LABEL_NULL tells invoke the run ended normally.
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Blanks the working variables that later labels test for emptiness. It then copies the
     * product line and customer from the arrangement record held in the AA.Framework common, and
     * the activity from the current activity id.
     */
    protected int lbl_INITIALISE()
    {

/***********************************************************************************************
subroutine to  initialise all variables

************************************************************************************************/
        _l(151);
        set(_LAST_DATE_ADDED,new jVar(""));
        set(_DATE_ADJUSTMENT,new jVar(""));
        set(_DATE_CONVENTION,new jVar(""));
        set(_PAYMENT_END_DATE,new jVar(""));
        _l(153);
        set(_LAST_PAYMENT_ACTUAL_DATE,new jVar(""));
        set(_PS_END_DATE,new jVar(""));
        set(_NEXT_CYCLED_DATE,new jVar(""));
        set(_R_ARRANGEMENT,new jVar(""));
        _l(154);
        set(_SCHEDULED_ACTIVITY,new jVar(""));
        _l(155);
        set(_ARR_REC,new jVar(""));
        set(_ARR_REC_ERR,new jVar(""));
        _l(157);
        set(_PRODUCT_RECORD,getAA_Framework().getC_aalocproductrecord());
        _l(159);
        {
            // A get with a field position and zero value and sub-value positions returns the whole
            // field. Every single-field read below follows this pattern.
            jVar _arg_mv=getAA_Framework().getRArrangement();
            getAA_Framework();
            jVar _arg_sv=new jVar(AA_Framework._Arrangement_ArrProductLine);
            jVar _arg_start=new jVar(0);
            jVar _arg_end=new jVar(0);
            set(_PRODUCT_LINE,get(_arg_mv,_arg_sv,_arg_start,_arg_end));
        };
        _l(161);
        {
            jVar _arg_mv=getAA_Framework().getRArrangement();
            getAA_Framework();
            jVar _arg_sv=new jVar(AA_Framework._Arrangement_ArrCustomer);
            jVar _arg_start=new jVar(0);
            jVar _arg_end=new jVar(0);
            set(_CUSTOMER,get(_arg_mv,_arg_sv,_arg_start,_arg_end));
        };
        _l(163);
        {
            jVar _arg_mv=getAF_Framework().getActivityId();
            getAA_Framework();
            jVar _arg_sv=new jVar(AA_Framework._ActActivity);
            jVar _arg_start=new jVar(0);
            jVar _arg_end=new jVar(0);
            set(_THIS_ACTIVITY,get(_arg_mv,_arg_sv,_arg_start,_arg_end));
        };
        _l(165);
        set(_LAST_RUN_DATE,new jVar(""));
        _l(166);
        set(_UPDATE_AGENT_FLAG,get(_ARRANGEMENT_ID,new jVar(2),new jVar(0),new jVar(0)));
        _l(167);
        set(_ARRANGEMENT_ID,get(_ARRANGEMENT_ID,new jVar(1),new jVar(0),new jVar(0)));
        _l(169);
        set(_CYCLE_FLAG,get(_AGENT_ARR_ID,new jVar(2),new jVar(0),new jVar(0)));
        _l(170);
        set(_AGENT_ARR_ID,get(_AGENT_ARR_ID,new jVar(1),new jVar(0),new jVar(0)));
        _l(173,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Builds the name of the scheduled activity whose authorised history entry marks the period
     * start. The name is written into _SCHEDULED_ACTIVITY for main to use.
     */
    protected int lbl_GET_SCHEDULED_ACTIVITY_NAME()
    {

/***********************************************************************************************
subroutine to form scheduled activity name

************************************************************************************************/
        _l(182);
        set(_REQUEST_TYPE,new jVar(""));
        _l(184);
        // _REQUEST_TYPE has just been blanked, so _PRODUCT_LINE alone decides the branch.
        if (boolVal(op_or(op_equal(_PRODUCT_LINE,new jVar("AGENT")),op_equal(_REQUEST_TYPE,new jVar("AGENT"))))) {
            _l(185);
            // Example: COMMISSION = C and SCHEDULE_NAME = S give AGENT-TRIGGER-C*S.
            _l(186);
            set(_SCHEDULED_ACTIVITY,op_cat(op_cat(op_cat(op_cat(new jVar("AGENT"),new jVar("-")), new jVar("TRIGGER")), new jVar("-")), op_cat(op_cat(_COMMISSION, new jVar("*")),_SCHEDULE_NAME)));
        }
        else {
            _l(187);
            // Example: product line L, current property P and SCHEDULE_NAME S give L-HANDOFF-P*S.
            _l(188);
            set(_SCHEDULED_ACTIVITY,op_cat(op_cat(op_cat(op_cat(op_cat(_PRODUCT_LINE,new jVar("-")), new jVar("HANDOFF")), new jVar("-")), getAF_Framework().getPropertyId()), op_cat(new jVar("*"), _SCHEDULE_NAME)));
        }
        _l(190);
        _l(192,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Reads the agent arrangement record, then chooses how to seed the dates. With _RET_ERR empty,
     * it runs the label for the BASE_TYPE and falls through to MAIN_PROCESS. With _RET_ERR set and
     * BASE_TYPE ARRANGEMENT, it seeds from the agent record, runs MAIN_PROCESS, reconciles with
     * the stored schedule-dates record and returns early.
     */
    protected int lbl_GET_PREVIOUS_SCHEDULED_DATE()
    {

/***********************************************************************************************
subroutine to get previous scheduled date
************************************************************************************************/
        _l(201);
        set(_R_AGENT_REC,getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,_ARR_ERR));
        _l(204);
        // NOT is true for an empty or zero _RET_ERR, so an argument passed in empty takes this
        // branch.
        if (boolVal(NOT(_RET_ERR))) {
            _l(205);
            if (boolVal(op_equal(_BASE_TYPE,new jVar("ARRANGEMENT")))) {
                _l(206);
                _l(207,180);
                _Sys_PostGlobus=lbl_GET_NEXT_DATE_BASE_ARRANGEMENT(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            }
            else {
                _l(209);
                _l(210,180);
                _Sys_PostGlobus=lbl_GET_NEXT_DATE_BASE_NULL(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            }
            _l(211);
        }
        else {
            _l(212);
            _l(213);
            if (boolVal(op_equal(_BASE_TYPE,new jVar("ARRANGEMENT")))) {
                _l(214);
                set(_SCH_ERR,new jVar(""));
                _l(215);
                {
                    jVar _arg_mv=_R_AGENT_REC;
                    getAA_Framework();
                    jVar _arg_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                    jVar _arg_start=new jVar(0);
                    jVar _arg_end=new jVar(0);
                    // The original contract date wins when present, and the start date is the
                    // fallback. Several labels below use the same rule.
                    if (boolVal(get(_arg_mv,_arg_sv,_arg_start,_arg_end))) {
                        _l(216);
                        {
                            jVar _inner_mv=_R_AGENT_REC;
                            getAA_Framework();
                            jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                            jVar _inner_start=new jVar(0);
                            jVar _inner_end=new jVar(0);
                            set(_PAYMENT_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                        };
                    }
                    else {
                        _l(217);
                        _l(218);
                        {
                            jVar _inner_mv=_R_AGENT_REC;
                            getAA_Framework();
                            jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrStartDate);
                            jVar _inner_start=new jVar(0);
                            jVar _inner_end=new jVar(0);
                            set(_PAYMENT_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                        };
                    }
                };
                _l(219);
                _l(220,180);
                // MAIN_PROCESS runs before the schedule-dates record is read, so the checks below
                // compare stored dates with the freshly cycled NEXT_RUN_DATE.
                _Sys_PostGlobus=lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                // Loads the stored next-schedule dates for the agent arrangement into _SCH_REC.
                // _SCH_ERR was blanked above.
                _l(221);
                set(_SCH_REC,getAA_AgentCommission().AaAgentScheduleDates_Read(_AGENT_ARR_ID,_SCH_ERR));
                _l(222);
                {
                    jVar _arg_mv=_SCH_REC;
                    getAA_AgentCommission();
                    jVar _arg_sv=new jVar(AA_AgentCommission._AaAgentScheduleDates_AaAsdNextScheduleDate);
                    jVar _arg_vc=new jVar(1);
                    jVar _arg_start=new jVar(0);
                    // A first stored date equal to EFFECTIVE_DATE is removed. Example: stored D1
                    // then D2 with EFFECTIVE_DATE D1 leaves D2 as the first value for the next
                    // check.
                    if (boolVal(op_equal(get(_arg_mv,_arg_sv,_arg_vc,_arg_start),_EFFECTIVE_DATE))) {
                        _l(223,180);
                        _Sys_PostGlobus=lbl_DELETE_SCHEDULED_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                    }
                };
                _l(224);
                _l(225);
                // When the record is not empty and the computed date has reached the first stored
                // date, the stored date replaces it and is removed as well. Example: stored D2
                // with a computed D3 later than D2 gives NEXT_RUN_DATE = D2 and deletes D2. A D3
                // earlier than D2 leaves both untouched.
                if (boolVal(op_and(_SCH_REC,op_ge(_NEXT_RUN_DATE,get(_SCH_REC,new jVar(AA_AgentCommission._AaAgentScheduleDates_AaAsdNextScheduleDate),new jVar(1),new jVar(0)))))) {
                    _l(226);
                    {
                        jVar _arg_mv=_SCH_REC;
                        getAA_AgentCommission();
                        jVar _arg_sv=new jVar(AA_AgentCommission._AaAgentScheduleDates_AaAsdNextScheduleDate);
                        jVar _arg_vc=new jVar(1);
                        jVar _arg_start=new jVar(0);
                        set(_NEXT_RUN_DATE,get(_arg_mv,_arg_sv,_arg_vc,_arg_start));
                    };
                    _l(227,180);
                    _Sys_PostGlobus=lbl_DELETE_SCHEDULED_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                }
                _l(228);
                _l(229,257);
                // This return skips the blanking and the second MAIN_PROCESS call below.
                _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
            }
            _l(230);
            _l(231);
            set(_PAYMENT_START_DATE,_RET_ERR);
            _l(232);
            set(_PERIOD_START_DATE,_RET_ERR);
            _l(233);
            set(_PAYMENT_START_DATE,_RET_ERR);
            _l(234);
        }
        _l(235);
        // These dates are reset before the MAIN_PROCESS call reached by the empty-_RET_ERR path
        // and by the non-ARRANGEMENT path with _RET_ERR set.
        _l(237);
        set(_LAST_PAYMENT_ACTUAL_DATE,new jVar(""));
        _l(239);
        set(_PS_END_DATE,new jVar(""));
        _l(241);
        set(_NEXT_CYCLED_DATE,new jVar(""));
        _l(243,180);
        _Sys_PostGlobus=lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(245,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Reads the agent arrangement's ACCOUNT property to get its date rules. It then loops over
     * GET_NEXT_RUN_DATE until NEXT_RUN_DATE passes a bound chosen by the flags.
     */
    protected int lbl_MAIN_PROCESS()
    {

/***********************************************************************************************
subroutine to get the next run date
************************************************************************************************/
        _l(254);
        // For non-AGENT lines, the framework common is saved and cleared before the property read
        // for the agent arrangement and restored right after it. The three calls must stay in this
        // order or the caller's common values would be lost.
        if (boolVal(op_ne(_PRODUCT_LINE,new jVar("AGENT")))) {
            _l(255,180);
            _Sys_PostGlobus=lbl_SAVE_COMMON(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
            _l(256,180);
            _Sys_PostGlobus=lbl_CLEAR_COMMON(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }
        _l(257);
        _l(259);
        // Reads the ACCOUNT property record of the agent arrangement effective on EFFECTIVE_DATE.
        // An empty _R_ACCOUNT leaves DATE_CONVENTION blank from INITIALISE, which makes
        // GET_NEXT_RUN_DATE use the raw cycled date.
        getAA_ProductFramework().GetPropertyRecord(new jVar(""),_AGENT_ARR_ID,new jVar(" "),_EFFECTIVE_DATE,new jVar("ACCOUNT"),new jVar(""),_R_ACCOUNT,_ACCOUNT_ERR);
        _l(261);
        if (boolVal(op_ne(_PRODUCT_LINE,new jVar("AGENT")))) {
            _l(262,180);
            _Sys_PostGlobus=lbl_RESTORE_COMMON(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }
        _l(263);
        _l(265);
        // Date adjustment, date convention and business-day centres are copied only when a record
        // came back. Otherwise the blanks set in INITIALISE stay, and _BUS_DAYS keeps its previous
        // value.
        if (boolVal(_R_ACCOUNT)) {
            _l(266);
            {
                jVar _arg_mv=_R_ACCOUNT;
                getAA_Account();
                jVar _arg_sv=new jVar(AA_Account._Account_AcDateAdjustment);
                jVar _arg_start=new jVar(0);
                jVar _arg_end=new jVar(0);
                set(_DATE_ADJUSTMENT,get(_arg_mv,_arg_sv,_arg_start,_arg_end));
            };
            _l(267);
            {
                jVar _arg_mv=_R_ACCOUNT;
                getAA_Account();
                jVar _arg_sv=new jVar(AA_Account._Account_AcDateConvention);
                jVar _arg_start=new jVar(0);
                jVar _arg_end=new jVar(0);
                set(_DATE_CONVENTION,get(_arg_mv,_arg_sv,_arg_start,_arg_end));
            };
            _l(268);
            {
                jVar _arg_mv=_R_ACCOUNT;
                getAA_Account();
                jVar _arg_sv=new jVar(AA_Account._Account_AcBusDayCentres);
                jVar _arg_start=new jVar(0);
                jVar _arg_end=new jVar(0);
                set(_BUS_DAYS,get(_arg_mv,_arg_sv,_arg_start,_arg_end));
            };
        }
        _l(269);
        // COMI is saved once here because GET_NEXT_RUN_DATE overwrites it for Cfq on each pass and
        // then puts this value back.
        _l(271);
        set(_SAVE_COMI,getEB_SystemTables().getComi());
        // FIRST_DATE and SAVE_ACT_NEXT_RUN_DATE start empty, so the first pass cannot match an old
        // date.
        _l(272);
        set(_FIRST_DATE,new jVar(""));
        _l(273);
        set(_SAVE_ACT_NEXT_RUN_DATE,new jVar(""));
        _l(277);
        // Three stop rules apply, tested in this order, so CYCLE_FLAG wins when both flags are
        // set. With CYCLE_FLAG, the loop runs while NEXT_RUN_DATE <= EFFECTIVE_DATE, so the result
        // is strictly after it. With UPDATE_AGENT_FLAG, it runs while NEXT_RUN_DATE is before
        // EFFECTIVE_DATE, so a date equal to it is kept. With neither flag, it runs while
        // NEXT_RUN_DATE is before TODAY.
        if (boolVal(_CYCLE_FLAG)) {
            _l(278);
            _l(279);
            do {
                _isContinue_=false;
                _l(280);
                // If NEXT_RUN_DATE is already past the bound on entry, no pass runs and the
                // incoming value is kept.
                if (_isBreak_ || ! boolVal(op_le(_NEXT_RUN_DATE,_EFFECTIVE_DATE))) {
                    break;
                }
                _l(281,180);
                _Sys_PostGlobus=lbl_GET_NEXT_RUN_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                _l(282);
            } while(! _isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        else if (boolVal(_UPDATE_AGENT_FLAG)) {
            _l(283);
            _l(284);
            do {
                _isContinue_=false;
                _l(285);
                if (_isBreak_ || ! boolVal(op_lt(_NEXT_RUN_DATE,_EFFECTIVE_DATE))) {
                    break;
                }
                _l(286,180);
                _Sys_PostGlobus=lbl_GET_NEXT_RUN_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                _l(287);
            } while(! _isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        else {
            _l(288);
            _l(289);
            do {
                _isContinue_=false;
                _l(290);
                if (_isBreak_ || ! boolVal(op_lt(_NEXT_RUN_DATE,getEB_SystemTables().getToday()))) {
                    break;
                }
                _l(291,180);
                _Sys_PostGlobus=lbl_GET_NEXT_RUN_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                _l(292);
            } while(! _isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        _l(293);
        _l(295,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Moves NEXT_CYCLED_DATE onto a working day through CALL_WORKING_DAY. PERIOD_END_DATE and
     * NEXT_RUN_DATE end up holding the same adjusted date.
     */
    protected int lbl_CHECK_WORKING_DAY()
    {

/***********************************************************************************************
subroutine to check for working day before /after holidays
************************************************************************************************/
        _l(304);
        set(_DATE_TO_CHECK,_NEXT_CYCLED_DATE);
        _l(305,180);
        _Sys_PostGlobus=lbl_CALL_WORKING_DAY(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(307);
        set(_NEXT_CYCLED_DATE,_RETURN_DATE);
        _l(309,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Calls WorkingDay for DATE_TO_CHECK with a zero displacement and the business-day centres
     * from the account property. The returned date becomes both PERIOD_END_DATE and NEXT_RUN_DATE.
     */
    protected int lbl_CALL_WORKING_DAY()
    {

/***********************************************************************************************
call working day to check whether the given date is working day
************************************************************************************************/
        _l(318);
        set(_CAL_TYPE,new jVar("S"));
        _l(319);
        set(_SIGN,new jVar("+"));
        _l(320);
        set(_DISPLACEMENT,new jVar(0));
        _l(321);
        set(_FWD_BWD,new jVar("F"));
        _l(323);
        set(_RETURN_DATE,new jVar(""));
        _l(324);
        set(_RETURN_CODE,new jVar(""));
        _l(325);
        set(_RETURN_DISPLACEMENT,new jVar(""));
        _l(327);
        // Defaults are type S, sign +, displacement 0 and direction F. BACKWARD changes only the
        // direction, to B. FORWARD SAME MONTH keeps F but switches the type to D. Any other
        // convention uses the defaults.
        if (boolVal(op_equal(_DATE_CONVENTION,new jVar("BACKWARD")))) {
            _l(328);
            _l(329);
            set(_FWD_BWD,new jVar("B"));
        }
        else if (boolVal(op_equal(_DATE_CONVENTION,new jVar("FORWARD SAME MONTH")))) {
            _l(331);
            _l(332);
            set(_CAL_TYPE,new jVar("D"));
        }
        else {
            _l(333);
        }
        _l(334);
        _l(336);
        // RETURN_DATE, RETURN_CODE and RETURN_DISPLACEMENT are blanked above before this call.
        // RETURN_DATE is copied out below as it stands after the call.
        getST_Config().WorkingDay(_CAL_TYPE,_DATE_TO_CHECK,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,new jVar(""),_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
        _l(338);
        set(_PERIOD_END_DATE,_RETURN_DATE);
        _l(339);
        set(_NEXT_RUN_DATE,_RETURN_DATE);
        _l(341,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Asks CommonManager to SAVE, then keeps local copies of the account details, activity
     * effective date, arrangement record and arrangement activity. RESTORE_COMMON needs these
     * copies to put the values back.
     */
    protected int lbl_SAVE_COMMON()
    {

/***********************************************************************************************
subroutine to save commons
************************************************************************************************/
        _l(350);
        set(_OPTION,new jVar("SAVE"));
        _l(351,180);
        _Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(352);
        set(_SAVE_AA_ACCOUNT_DETAILS,_AA_d_ACCOUNT_DETAILS);
        _l(353);
        set(_SAVE_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        _l(354);
        set(_SAVE_R_ARRANGEMENT,getAA_Framework().getRArrangement());
        _l(355);
        set(_SAVE_R_ARRANGEMENT_ACTIVITY,getAA_Framework().getRArrangementActivity());
        _l(356,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Shared by save, clear and restore. The action comes only from _OPTION, which each caller
     * sets just before calling.
     */
    protected int lbl_CALL_AA_COMMON_MANAGER()
    {

/***********************************************************************************************
call commonmanager to save/clear/or restore common along with common arrangements
************************************************************************************************/
        _l(365);
        getAA_ProductManagement().CommonManager(_OPTION,new jVar(""));
        _l(367,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Restores the framework common in two layers: a CommonManager RESTORE, then the four values
     * that SAVE_COMMON copied out, written back through their setters. Without a prior
     * SAVE_COMMON, whatever the SAVE_ fields hold would be written back.
     */
    protected int lbl_RESTORE_COMMON()
    {

/***********************************************************************************************
subroutine to restore the common
************************************************************************************************/
        _l(378);
        set(_OPTION,new jVar("RESTORE"));
        _l(379,180);
        _Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(380);
        set(_AA_d_ACCOUNT_DETAILS,_SAVE_AA_ACCOUNT_DETAILS);
        _l(381);
        getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);
        _l(383);
        getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);
        _l(384);
        getAA_Framework().setRArrangementActivity(_SAVE_R_ARRANGEMENT_ACTIVITY);
        _l(386,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Empties the local account-details copy before the CommonManager CLEAR. SAVE_COMMON has
     * already copied the value aside.
     */
    protected int lbl_CLEAR_COMMON()
    {

/***********************************************************************************************
subroutine to clear the common
************************************************************************************************/
        _l(394);
        set(_AA_d_ACCOUNT_DETAILS,new jVar(""));
        _l(395);
        set(_OPTION,new jVar("CLEAR"));
        _l(396,180);
        _Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(398,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Scans _R_ACTIVITY_HISTORY for entries named _SCHEDULED_ACTIVITY and takes the effective date
     * of the first one with status AUTH. Rejected matches are blanked in the in-memory record, so
     * the record changes as a side effect. If no match is left, the loop ends and
     * PERIOD_START_DATE is unchanged.
     */
    protected int lbl_GET_PERIOD_START_DATE()
    {

/***********************************************************************************************
subroutine to get the effective date of the authorised scheduled activity from the activity history
************************************************************************************************/
        _l(404);
        set(_DATE_FOUND_FLAG,new jVar(""));
        _l(405);
        do {
            _isContinue_=false;
            _l(406);
            // The loop runs until the flag is 1. The flag is set on an authorised match or when
            // FIND reports no further match; the value "1" set below compares equal to 1 here.
            if (_isBreak_ || boolVal(op_equal(_DATE_FOUND_FLAG,new jVar(1)))) {
                break;
            }
            _l(407);
            {
                jVar _arg_at=_SCHEDULED_ACTIVITY;
                jVar _arg_mv=_R_ACTIVITY_HISTORY;
                getAA_Framework();
                jVar _arg_sv=new jVar(AA_Framework._ActivityHistory_AhActivity);
                jVar _arg_start=new jVar(0);
                jVar _arg_end=new jVar(0);
                // FIND returns the field, value and sub-value positions of the match within the
                // activity field.
                switch (FIND(_arg_at,get(_arg_mv,_arg_sv,_arg_start,_arg_end),null,_FM_POS,_VM_POS,_SM_POS,3)) {
                    case 0:
                    {
                        _l(408);
                        // The status is read at the same value and sub-value as the match.
                        // Example: the name at value 2 without AUTH and at value 4 with AUTH. Pass
                        // one blanks value 2, and pass two returns the effective date at value 4.
                        if (boolVal(op_equal(get(_R_ACTIVITY_HISTORY,new jVar(AA_Framework._ActivityHistory_AhActStatus),_VM_POS,_SM_POS),new jVar("AUTH")))) {
                            _l(409);
                            set(_DATE_FOUND_FLAG,new jVar("1"));
                            _l(410);
                            {
                                jVar _inner_mv=_R_ACTIVITY_HISTORY;
                                getAA_Framework();
                                jVar _inner_sv=new jVar(AA_Framework._ActivityHistory_AhEffectiveDate);
                                jVar _inner_vc=_VM_POS;
                                jVar _inner_start=new jVar(0);
                                set(_PERIOD_START_DATE,get(_inner_mv,_inner_sv,_inner_vc,_inner_start));
                            };
                        }
                        else {
                            _l(411);
                            _l(412);
                            set(_DATE_FOUND_FLAG,new jVar("0"));
                            _l(413);
                            {
                                // Blanking this sub-value lets the next FIND move past the
                                // rejected entry instead of finding it again on every pass.
                                jVar _inner_at=new jVar("");
                                jVar _inner_mv=_R_ACTIVITY_HISTORY;
                                getAA_Framework();
                                jVar _inner_sv=new jVar(AA_Framework._ActivityHistory_AhActivity);
                                jVar _inner_vc=_VM_POS;
                                jVar _inner_start=_SM_POS;
                                set(_inner_mv,_inner_sv,_inner_vc,_inner_start,_inner_at);
                            };
                        }
                        _l(414);
                    }
                    break;
                    case 1:
                        // No match is left, so the loop stops without touching PERIOD_START_DATE.
                        _l(415);
                        _l(416);
                        set(_DATE_FOUND_FLAG,new jVar("1"));
                        break;
                    default:
                        break;
                };
                _l(417);
                _l(418);
            };
        } while(! _isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(420,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Advances one schedule step from PAYMENT_START_DATE. COMI is set to the start date followed
     * by the frequency and Cfq is run. The first eight characters of COMI are taken as the next
     * cycled date, and then COMI is restored.
     */
    protected int lbl_GET_NEXT_RUN_DATE()
    {

/***********************************************************************************************
subroutine to get the next run date
************************************************************************************************/
        _l(428);
        // Cfq works on the shared COMI value, so setting COMI to start date plus frequency is how
        // the step is passed in.
        getEB_SystemTables().setComi(op_cat(_PAYMENT_START_DATE, _SCHED_FREQUENCY));
        _l(429);
        getEB_API().Cfq();
        // Only the first eight characters are kept as the date, and anything Cfq leaves after them
        // is dropped. ACTUAL_DATE gets the same value.
        _l(430);
        set(_NEXT_CYCLED_DATE,fGet(getEB_SystemTables().getComi(),new jVar(1),new jVar(8)));
        _l(431);
        set(_ACTUAL_DATE,fGet(getEB_SystemTables().getComi(),new jVar(1),new jVar(8)));
        _l(432);
        // Putting SAVE_COMI back leaves COMI as it was before MAIN_PROCESS for code that runs
        // after this routine.
        getEB_SystemTables().setComi(_SAVE_COMI);
        // PERIOD_END_DATE takes the unadjusted cycled date here. A working-day adjustment below
        // replaces it.
        _l(433);
        set(_PERIOD_END_DATE,_NEXT_CYCLED_DATE);
        // FIRST_DATE keeps the previous NEXT_RUN_DATE for the comparison at the end.
        // SAVE_ACT_NEXT_RUN_DATE keeps the unadjusted cycled date, so the next step starts from it
        // rather than from a moved working day.
        _l(434);
        set(_FIRST_DATE,_NEXT_RUN_DATE);
        _l(435);
        set(_SAVE_ACT_NEXT_RUN_DATE,_NEXT_CYCLED_DATE);
        _l(440);
        // The working-day adjustment applies only when a convention is set, it is not CALENDAR,
        // and the adjustment is not VALUE. Otherwise the cycled date is used as is.
        if (boolVal(op_and(op_and(op_ne(_DATE_CONVENTION,new jVar("")),op_ne(_DATE_CONVENTION,new jVar("CALENDAR"))),op_ne(_DATE_ADJUSTMENT,new jVar("VALUE"))))) {
            _l(441,180);
            _Sys_PostGlobus=lbl_CHECK_WORKING_DAY(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }
        else {
            _l(442);
            _l(443);
            set(_NEXT_RUN_DATE,_NEXT_CYCLED_DATE);
        }
        _l(444);
        _l(445);
        // PAYMENT_START_DATE moves on only when this pass produced the same NEXT_RUN_DATE as the
        // last one. Trace: the start is P and the cycle gives D1. Pass one sets NEXT_RUN_DATE to
        // D1, was empty, so nothing moves. Pass two gets D1 again, equal, so PAYMENT_START_DATE =
        // D1. Pass three computes D2, so each step takes two loop passes.
        if (boolVal(op_equal(_FIRST_DATE,_NEXT_RUN_DATE))) {
            _l(446);
            set(_PAYMENT_START_DATE,_SAVE_ACT_NEXT_RUN_DATE);
        }
        _l(447);
        _l(448,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Drops the first stored next-schedule date from _SCH_REC in memory and writes the record
     * back. Once no dates remain, it deletes the whole record.
     */
    protected int lbl_DELETE_SCHEDULED_DATE()
    {

/***********************************************************************************************
to delete the date when the agent is called for the effective date
************************************************************************************************/
        _l(455);
        {
            jVar _arg_at=_SCH_REC;
            getAA_AgentCommission();
            jVar _arg_at_pos=new jVar(AA_AgentCommission._AaAgentScheduleDates_AaAsdNextScheduleDate);
            jVar _arg_value_pos=new jVar(1);
            jVar _arg_sub_value_pos=new jVar(0);
            // DEL at value 1 removes only the first date, and later dates shift down one place.
            DEL(_arg_at,_arg_at_pos,_arg_value_pos,_arg_sub_value_pos);
        };
        _l(456);
        // The record is read again with ReadU before the write and before the delete. The result
        // of that read is not kept; the in-memory _SCH_REC is what gets written.
        getAA_AgentCommission().AaAgentScheduleDates_ReadU(_AGENT_ARR_ID,_SCH_DATE_ERROR,new jVar(""));
        _l(457);
        getAA_AgentCommission().AgentScheduleDatesWrite(_AGENT_ARR_ID,_SCH_REC,new jVar(""));
        // DCOUNT counts the value-mark separated dates, and an empty field counts 0. Example: two
        // dates before DEL leave one, a count of 1, so the record is kept. One date leaves none,
        // so the record is deleted.
        _l(458);
        set(_SCH_DATE_CNT,DCOUNT(get(_SCH_REC,new jVar(AA_AgentCommission._AaAgentScheduleDates_AaAsdNextScheduleDate),new jVar(0),new jVar(0)),Character.valueOf(jAtVariable.VM)));
        _l(459);
        if (boolVal(NOT(_SCH_DATE_CNT))) {
            _l(460);
            getAA_AgentCommission().AaAgentScheduleDates_ReadU(_AGENT_ARR_ID,_SCH_DATE_ERROR,new jVar(""));
            _l(461);
            getAA_AgentCommission().AgentScheduleDatesDelete(_AGENT_ARR_ID,new jVar(""));
        }
        _l(462);
        _l(463,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Seeds dates when the base is ARRANGEMENT. With UPDATE_AGENT_FLAG set, PERIOD_START_DATE
     * comes from the agent record and NEXT_RUN_DATE is pinned to EFFECTIVE_DATE. Otherwise
     * PAYMENT_START_DATE comes from the main arrangement for a cycle or an UPDATE activity, and is
     * EFFECTIVE_DATE for any other case.
     */
    protected int lbl_GET_NEXT_DATE_BASE_ARRANGEMENT()
    {

/***********************************************************************************************
to get next date when the base is ARRANGEMENT
************************************************************************************************/
        _l(471);
        if (boolVal(_UPDATE_AGENT_FLAG)) {
            _l(472);
            _l(473);
            {
                jVar _arg_mv=_R_AGENT_REC;
                getAA_Framework();
                jVar _arg_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                jVar _arg_start=new jVar(0);
                jVar _arg_end=new jVar(0);
                if (boolVal(get(_arg_mv,_arg_sv,_arg_start,_arg_end))) {
                    _l(474);
                    {
                        jVar _inner_mv=_R_AGENT_REC;
                        getAA_Framework();
                        jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                        jVar _inner_start=new jVar(0);
                        jVar _inner_end=new jVar(0);
                        set(_PERIOD_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                    };
                }
                else {
                    _l(475);
                    _l(476);
                    {
                        jVar _inner_mv=_R_AGENT_REC;
                        getAA_Framework();
                        jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrStartDate);
                        jVar _inner_start=new jVar(0);
                        jVar _inner_end=new jVar(0);
                        set(_PERIOD_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                    };
                }
                _l(477);
                // The caller still runs MAIN_PROCESS afterwards. With only UPDATE_AGENT_FLAG set,
                // that loop needs NEXT_RUN_DATE before EFFECTIVE_DATE, so this pinned value passes
                // through unchanged.
                _l(478);
                set(_NEXT_RUN_DATE,_EFFECTIVE_DATE);
                _l(479,257);
                _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
            }
        }
        // Reads the main arrangement through GetArrangement, not the agent one, so cycling starts
        // from that arrangement's own contract or start date.
        if (boolVal(op_or(_CYCLE_FLAG,op_equal(_THIS_ACTIVITY,new jVar("UPDATE"))))) {
            _l(480);
            _l(481);
            getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARR_REC,_ARR_REC_ERR);
            _l(482);
            {
                jVar _arg_mv=_ARR_REC;
                getAA_Framework();
                jVar _arg_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                jVar _arg_start=new jVar(0);
                jVar _arg_end=new jVar(0);
                if (boolVal(get(_arg_mv,_arg_sv,_arg_start,_arg_end))) {
                    _l(483);
                    {
                        jVar _inner_mv=_ARR_REC;
                        getAA_Framework();
                        jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                        jVar _inner_start=new jVar(0);
                        jVar _inner_end=new jVar(0);
                        set(_PAYMENT_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                    };
                }
                else {
                    _l(484);
                    _l(485);
                    {
                        jVar _inner_mv=_ARR_REC;
                        getAA_Framework();
                        jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrStartDate);
                        jVar _inner_start=new jVar(0);
                        jVar _inner_end=new jVar(0);
                        set(_PAYMENT_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                    };
                }
                _l(486);
            };
        }
        else {
            _l(487);
            // Any other activity starts cycling from EFFECTIVE_DATE.
            _l(488);
            set(_PAYMENT_START_DATE,_EFFECTIVE_DATE);
        }
        _l(489);
        _l(491,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Looks for the agent trigger activity in the agent arrangement's scheduled-activity record.
     * If it is present, its stored next date becomes NEXT_RUN_DATE and is kept while still ahead
     * of EFFECTIVE_DATE. If it is absent, PAYMENT_START_DATE comes from the agent's authorised
     * activity history or, failing that, from the agent record.
     */
    protected int lbl_GET_NEXT_DATE_BASE_NULL()
    {

/***********************************************************************************************
to get next date when the base is null
************************************************************************************************/
        _l(498);
        set(_AGENT_TRIGGER_ACTIVITY,op_cat(op_cat(op_cat(op_cat(new jVar("AGENT"),new jVar("-")), new jVar("TRIGGER")), new jVar("-")), op_cat(op_cat(_COMMISSION, new jVar("*")),_SCHEDULE_NAME)));
        // Builds the name in the same format as the agent branch of GET_SCHEDULED_ACTIVITY_NAME,
        // whatever the product line.
        _l(499);
        set(_SCH_ERR,new jVar(""));
        _l(500);
        set(_R_SCHED_ACT,getAA_Framework().ScheduledActivity_Read(_AGENT_ARR_ID,_SCH_ERR));
        _l(501);
        {
            jVar _arg_mv=_R_SCHED_ACT;
            getAA_Framework();
            jVar _arg_sv=new jVar(AA_Framework._ScheduledActivity_SchActivityName);
            jVar _arg_start=new jVar(0);
            jVar _arg_end=new jVar(0);
            set(_ALL_SCHEDULED_ACTIVITY,get(_arg_mv,_arg_sv,_arg_start,_arg_end));
        };
        _l(502);
        // LOCATE searches value by value through the extracted name list. FND_POS holds the match
        // position, which is used to read the next date from the parallel field.
        switch (LOCATE(_AGENT_TRIGGER_ACTIVITY,_ALL_SCHEDULED_ACTIVITY,new jVar(1),new jVar(1),new jVar(0),null,(jVar)null,_FND_POS,3)) {
            case 0:
                _l(503);
                {
                    jVar _arg_mv=_R_SCHED_ACT;
                    getAA_Framework();
                    jVar _arg_sv=new jVar(AA_Framework._ScheduledActivity_SchNextDate);
                    jVar _arg_vc=_FND_POS;
                    jVar _arg_start=new jVar(0);
                    set(_LAST_RUN_DATE,get(_arg_mv,_arg_sv,_arg_vc,_arg_start));
                };
                _l(504);
                set(_NEXT_RUN_DATE,_LAST_RUN_DATE);
                _l(506);
                {
                    jVar _arg_mv=_R_AGENT_REC;
                    getAA_Framework();
                    jVar _arg_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                    jVar _arg_start=new jVar(0);
                    jVar _arg_end=new jVar(0);
                    if (boolVal(get(_arg_mv,_arg_sv,_arg_start,_arg_end))) {
                        _l(507);
                        {
                            jVar _inner_mv=_R_AGENT_REC;
                            getAA_Framework();
                            jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                            jVar _inner_start=new jVar(0);
                            jVar _inner_end=new jVar(0);
                            set(_PERIOD_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                        };
                    }
                    else {
                        _l(508);
                        _l(509);
                        {
                            jVar _inner_mv=_R_AGENT_REC;
                            getAA_Framework();
                            jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrStartDate);
                            jVar _inner_start=new jVar(0);
                            jVar _inner_end=new jVar(0);
                            set(_PERIOD_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                        };
                    }
                };
                _l(510);
                _l(512);
                // These returns end only this label. GET_PREVIOUS_SCHEDULED_DATE still goes on to
                // MAIN_PROCESS, where a date past EFFECTIVE_DATE stops the flag-driven loops at
                // once; with neither flag set, the TODAY bound still applies.
                if (boolVal(op_and(op_equal(_NEXT_RUN_DATE,_EFFECTIVE_DATE),_UPDATE_AGENT_FLAG))) {
                    _l(513,257);
                    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
                }
                _l(514);
                _l(515);
                // Example with EFFECTIVE_DATE D1: a stored D2 after D1 is kept. A stored D1 with
                // UPDATE_AGENT_FLAG set is kept. A stored D1 without the flag falls through to be
                // recomputed.
                if (boolVal(op_gt(_NEXT_RUN_DATE,_EFFECTIVE_DATE))) {
                    _l(516,257);
                    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
                }
                _l(517);
                // Emptying NEXT_RUN_DATE makes the MAIN_PROCESS loop compute it again from
                // PAYMENT_START_DATE, which here is the agent's contract or start date.
                _l(518);
                set(_NEXT_RUN_DATE,new jVar(""));
                _l(519);
                set(_PAYMENT_START_DATE,_PERIOD_START_DATE);
                _l(520);
                _l(521);
                break;
            case 1:
                _l(522);
                _l(523);
                // The history read here is the agent arrangement's, unlike the one main reads for
                // the main arrangement.
                getAA_Framework().ReadActivityHistory(_AGENT_ARR_ID,new jVar(""),new jVar(""),_R_ACTIVITY_HISTORY);
                _l(524,180);
                _Sys_PostGlobus=lbl_GET_PERIOD_START_DATE(); if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
                _l(525);
                // PERIOD_START_DATE is empty after the scan only when no authorised entry set it
                // and the incoming value was empty too. In that case the agent record supplies the
                // start date.
                if (boolVal(op_equal(_PERIOD_START_DATE,new jVar("")))) {
                    _l(526);
                    {
                        jVar _arg_mv=_R_AGENT_REC;
                        getAA_Framework();
                        jVar _arg_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                        jVar _arg_start=new jVar(0);
                        jVar _arg_end=new jVar(0);
                        if (boolVal(get(_arg_mv,_arg_sv,_arg_start,_arg_end))) {
                            _l(527);
                            {
                                jVar _inner_mv=_R_AGENT_REC;
                                getAA_Framework();
                                jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrOrigContractDate);
                                jVar _inner_start=new jVar(0);
                                jVar _inner_end=new jVar(0);
                                set(_PAYMENT_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                            };
                        }
                        else {
                            _l(528);
                            _l(529);
                            {
                                jVar _inner_mv=_R_AGENT_REC;
                                getAA_Framework();
                                jVar _inner_sv=new jVar(AA_Framework._Arrangement_ArrStartDate);
                                jVar _inner_start=new jVar(0);
                                jVar _inner_end=new jVar(0);
                                set(_PAYMENT_START_DATE,get(_inner_mv,_inner_sv,_inner_start,_inner_end));
                            };
                        }
                    };
                    _l(530);
                }
                else {
                    _l(531);
                    _l(532);
                    set(_PAYMENT_START_DATE,_PERIOD_START_DATE);
                }
                _l(533);
                break;
            default:
                break;
        };
        _l(534);
        _l(535,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Reads the agent-customer record whose key joins the agent arrangement id and the customer
     * with a hyphen. Example: A1 and C1 give A1-C1.
     */
    protected int lbl_GET_AGENT_CUSTOMER()
    {

/***********************************************************************************************
subroutine to get agent customer
************************************************************************************************/
        _l(542);
        set(_ID_AGENT,op_cat(op_cat(_AGENT_ARR_ID, new jVar("-")), _CUSTOMER));
        _l(543);
        set(_R_AGENT_CUSTOMER,new jVar(""));
        _l(544);
        set(_AGCUS_ERR,new jVar(""));
        _l(545);
        set(_R_AGENT_CUSTOMER,getAA_AgentCommission().AaAgentCustomer_Read(_ID_AGENT,_AG_ERR));
        _l(547,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Entry point for calls that pass an argument array, which must hold exactly eleven values. On
     * NeedRestartException the restart is reported, the flag cleared and fresh working variables
     * built with create. The call is then retried until it returns or throws something else.
     */
    @Override
    public jVar invoke(java.lang.Object ... _param_names)
    {
        jVar _t_;
        if (_param_names.length != 11) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has 11 arguments "));
        }
        while (true) {
            try {
                _t_=invoke(_param_names[0],_param_names[1],_param_names[2],_param_names[3],_param_names[4],_param_names[5],_param_names[6],_param_names[7],_param_names[8],_param_names[9],_param_names[10]);
                return _t_;
            }
            catch (NeedRestartException needRestart) {
                // The restart is reported with the current argument values before create rebuilds
                // the working variables.
                this.invokeRestart("AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl",false,new jVar[] {_ARRANGEMENT_ID,_AGENT_ARR_ID,_EFFECTIVE_DATE,_SCHEDULE_NAME,_COMMISSION,_SCHED_FREQUENCY,_BASE_TYPE,_PERIOD_START_DATE,_PERIOD_END_DATE,_NEXT_RUN_DATE,_RET_ERR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the session's cached instance when there is one, else builds and inits a new one. A
     * new instance is not cached here; it enters the cache only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _INSTANCE_ = null;
        Object ___temp_obj = null;

            _INSTANCE_ = session.getRuntimeCache("AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl();
            _INSTANCE_.init(session);
        }
        return _INSTANCE_;
    }
    /**
     * Offers this instance to the session cache. Only if the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets variables instead of recreating them.
     */
    public void stack(AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl instance)
    {
        if (session.setRuntimeCache("AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl",instance)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Binds the eleven arguments, runs main between invokeStart and invokeStop, and puts back the
     * session precision. A JBCCatchableException goes to lbl_CATCH__ERROR. The original error is
     * kept for rethrow only when that returns Integer.MIN_VALUE, and an error thrown by the
     * handler itself is kept instead. Any rethrow happens after the cleanup and stack steps.
     */
    public jVar invoke(java.lang.Object ___f__ARRANGEMENT_ID,java.lang.Object ___f__AGENT_ARR_ID,java.lang.Object ___f__EFFECTIVE_DATE,java.lang.Object ___f__SCHEDULE_NAME,java.lang.Object ___f__COMMISSION,java.lang.Object ___f__SCHED_FREQUENCY,java.lang.Object ___f__BASE_TYPE,java.lang.Object ___f__PERIOD_START_DATE,java.lang.Object ___f__PERIOD_END_DATE,java.lang.Object ___f__NEXT_RUN_DATE,java.lang.Object ___f__RET_ERR)
    {
        int _Sys_Label = 0;
        JBCCatchableException ERROR_CATCHED = null;
        _ARRANGEMENT_ID = toVarNoCache(___f__ARRANGEMENT_ID);
        _AGENT_ARR_ID = toVarNoCache(___f__AGENT_ARR_ID);
        _EFFECTIVE_DATE = toVarNoCache(___f__EFFECTIVE_DATE);
        _SCHEDULE_NAME = toVarNoCache(___f__SCHEDULE_NAME);
        _COMMISSION = toVarNoCache(___f__COMMISSION);
        _SCHED_FREQUENCY = toVarNoCache(___f__SCHED_FREQUENCY);
        _BASE_TYPE = toVarNoCache(___f__BASE_TYPE);
        _PERIOD_START_DATE = toVarNoCache(___f__PERIOD_START_DATE);
        _PERIOD_END_DATE = toVarNoCache(___f__PERIOD_END_DATE);
        _NEXT_RUN_DATE = toVarNoCache(___f__NEXT_RUN_DATE);
        _RET_ERR = toVarNoCache(___f__RET_ERR);
        // Precision is saved here and set back after invokeStop, so the caller gets its own
        // setting back whatever the run left.
        int savedPrecision = session.getPrecision();

        this.invokeStart("AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl",false,new jVar[] {_ARRANGEMENT_ID,_AGENT_ARR_ID,_EFFECTIVE_DATE,_SCHEDULE_NAME,_COMMISSION,_SCHED_FREQUENCY,_BASE_TYPE,_PERIOD_START_DATE,_PERIOD_END_DATE,_NEXT_RUN_DATE,_RET_ERR});
        try {
            _Sys_Label=main();
        } catch (JBCCatchableException _error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ERROR_CATCHED=_error;
                }
            }
            catch (JBCCatchableException __error) {
                ERROR_CATCHED=__error;
            }
        }
        // A positive code from main is a label to continue at and is run through CB. Zero or
        // negative codes go to check.
        if (_Sys_Label > 0) {
            this.CB(_Sys_Label);
        }
        else {
            check(_Sys_Label);
        }
        this.release();

        this.invokeStop("AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl",false,new jVar[] {_ARRANGEMENT_ID,_AGENT_ARR_ID,_EFFECTIVE_DATE,_SCHEDULE_NAME,_COMMISSION,_SCHED_FREQUENCY,_BASE_TYPE,_PERIOD_START_DATE,_PERIOD_END_DATE,_NEXT_RUN_DATE,_RET_ERR});
        session.setPrecision(savedPrecision);
        // Returning the instance to the session cache is what lets INSTANCE reuse it on the next
        // call.
        this.stack(this);
        if (ERROR_CATCHED != null) {
            throw ERROR_CATCHED;
        }
        return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName()
    {
        return "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE";
    }
    public static java.lang.String getBASICNameStatic()
    {
        return "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE";
    }
    public int getNbLines()
    {
        return 254;
    }
    public static int getNbLinesStatic()
    {
        return 254;
    }
    /**
     * Builds once the sorted list of 72 variable names in dotted form, each with a (jVar) suffix.
     * getVarValue and setVarValue accept names in this form.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[72];
            _varList_[0] = "AA$ACCOUNT.DETAILS(jVar)";
            _varList_[1] = "ACCOUNT.ERR(jVar)";
            _varList_[2] = "ACTUAL.DATE(jVar)";
            _varList_[3] = "AG.ERR(jVar)";
            _varList_[4] = "AG.POS(jVar)";
            _varList_[5] = "AGCUS.ERR(jVar)";
            _varList_[6] = "AGENT.ARR.ID(jVar)";
            _varList_[7] = "AGENT.TRIGGER.ACTIVITY(jVar)";
            _varList_[8] = "ALL.SCHEDULED.ACTIVITY(jVar)";
            _varList_[9] = "ARR.ERR(jVar)";
            _varList_[10] = "ARR.REC(jVar)";
            _varList_[11] = "ARR.REC.ERR(jVar)";
            _varList_[12] = "ARRANGEMENT.ID(jVar)";
            _varList_[13] = "BASE.TYPE(jVar)";
            _varList_[14] = "BUS.DAYS(jVar)";
            _varList_[15] = "CAL.TYPE(jVar)";
            _varList_[16] = "COMMISSION(jVar)";
            _varList_[17] = "CUSTOMER(jVar)";
            _varList_[18] = "CYCLE.FLAG(jVar)";
            _varList_[19] = "DATE.ADJUSTMENT(jVar)";
            _varList_[20] = "DATE.CONVENTION(jVar)";
            _varList_[21] = "DATE.FOUND.FLAG(jVar)";
            _varList_[22] = "DATE.TO.CHECK(jVar)";
            _varList_[23] = "DISPLACEMENT(jVar)";
            _varList_[24] = "EFFECTIVE.DATE(jVar)";
            _varList_[25] = "FIRST.DATE(jVar)";
            _varList_[26] = "FM.POS(jVar)";
            _varList_[27] = "FND.POS(jVar)";
            _varList_[28] = "FWD.BWD(jVar)";
            _varList_[29] = "ID.AGENT(jVar)";
            _varList_[30] = "LAST.DATE.ADDED(jVar)";
            _varList_[31] = "LAST.PAYMENT.ACTUAL.DATE(jVar)";
            _varList_[32] = "LAST.RUN.DATE(jVar)";
            _varList_[33] = "NEXT.CYCLED.DATE(jVar)";
            _varList_[34] = "NEXT.RUN.DATE(jVar)";
            _varList_[35] = "OPTION(jVar)";
            _varList_[36] = "PAYMENT.END.DATE(jVar)";
            _varList_[37] = "PAYMENT.START.DATE(jVar)";
            _varList_[38] = "PERIOD.END.DATE(jVar)";
            _varList_[39] = "PERIOD.START.DATE(jVar)";
            _varList_[40] = "PRODUCT.LINE(jVar)";
            _varList_[41] = "PRODUCT.RECORD(jVar)";
            _varList_[42] = "PS.END.DATE(jVar)";
            _varList_[43] = "R.ACCOUNT(jVar)";
            _varList_[44] = "R.ACTIVITY.HISTORY(jVar)";
            _varList_[45] = "R.AGENT.CUSTOMER(jVar)";
            _varList_[46] = "R.AGENT.REC(jVar)";
            _varList_[47] = "R.ARRANGEMENT(jVar)";
            _varList_[48] = "R.SCHED.ACT(jVar)";
            _varList_[49] = "REQUEST.TYPE(jVar)";
            _varList_[50] = "RET.ERR(jVar)";
            _varList_[51] = "RETURN.CODE(jVar)";
            _varList_[52] = "RETURN.DATE(jVar)";
            _varList_[53] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[54] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[55] = "SAVE.ACT.NEXT.RUN.DATE(jVar)";
            _varList_[56] = "SAVE.COMI(jVar)";
            _varList_[57] = "SAVE.EFFECTIVE.DATE(jVar)";
            _varList_[58] = "SAVE.R.ARRANGEMENT(jVar)";
            _varList_[59] = "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[60] = "SCH.DATE.CNT(jVar)";
            _varList_[61] = "SCH.DATE.ERROR(jVar)";
            _varList_[62] = "SCH.ERR(jVar)";
            _varList_[63] = "SCH.REC(jVar)";
            _varList_[64] = "SCHED.FREQUENCY(jVar)";
            _varList_[65] = "SCHEDULE.NAME(jVar)";
            _varList_[66] = "SCHEDULED.ACTIVITY(jVar)";
            _varList_[67] = "SIGN(jVar)";
            _varList_[68] = "SM.POS(jVar)";
            _varList_[69] = "THIS.ACTIVITY(jVar)";
            _varList_[70] = "UPDATE.AGENT.FLAG(jVar)";
            _varList_[71] = "VM.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional type suffix off the name and maps the rest to a field name with
     * jSystem.convertNameVar. It then reads that field by reflection from this class or its direct
     * superclass. Any reflection or cast failure returns N/A.
     */
    public java.lang.String getVarValue(java.lang.String var) {
        int pos = var.lastIndexOf("(");
        @SuppressWarnings("unused")
        java.lang.String type = "jVar";
        if (pos > 0)
        {
            type = var.substring(pos + 1,var.length() - 1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field f = null;
            java.lang.String ftype = null;
            java.lang.Object fc = this;
            try
            {
                f = fc.getClass().getDeclaredField(var);
                ftype = f.getType().getName();
            }
            catch (NoSuchFieldException _Catch_81_) {
                // Only one superclass level is searched. A field declared higher up raises, and
                // the method returns N/A.
                f = fc.getClass().getSuperclass().getDeclaredField(var);
                ftype = f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name, not by the suffix
            // parsed above.
            if (ftype.equals("long"))
            {
                return String.valueOf(((Long) f.get(fc)).longValue());
            }
            else if (ftype.equals("String"))
            {
                return (String) f.get(fc);
            }
            else if (!ftype.equals("unknow"))
            {
                return ((jVar) f.get(fc)).toExternalString();
            }
            else
            {
                try {
                    return ((jVar) f.get(fc)).toExternalString();
                } catch (Exception _Catch_115_) {
                    try {
                        return (java.lang.String) f.get(fc);
                    } catch (Exception _Catch_104_) {
                        try {
                            return String.valueOf(((Long) f.get(fc)).longValue());
                        } catch (Exception _Catch_93_) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * Writes a variable by reflection. Here the suffix on the name, defaulting to jVar, picks how
     * the text is stored: long parses it, String stores it as is, and anything else sets the
     * existing jVar. It returns the value on success and a failure marker on any exception,
     * including a value that does not parse as a long.
     */
    public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
        int pos = var.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (pos > 0)
        {
            type = var.substring(pos + 1,var.length() - 1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field f = null;
            java.lang.Object fc = this;
            try
            {
                f = fc.getClass().getDeclaredField(var);
            }
            catch (NoSuchFieldException _Catch_148_) {
                f = fc.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
            {
                f.setLong(fc,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(fc,value);
                return value;
            }
            else
            {
                ((jVar) f.get(fc)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Runs the base init, then either builds all working variables or resets the ones kept on a
     * cached instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new object from INSTANCE still has _NeedInitialise_ true, so it gets create here.
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    /**
     * Returns the component in three steps. It uses the field if already set, else the session
     * component cache entry for AA.ProductFramework, else a new instance put into that cache so
     * other routines in the session share it. The getters below follow the same pattern with their
     * own keys.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return(AA_ProductFramework);
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
        if(AA_ProductFramework==null)
            AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return(AA_ProductFramework);
    }
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return(AF_Framework);
        }
        AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
        if(AF_Framework==null)
            AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return(AF_Framework);
    }
    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) {
            return(AA_Account);
        }
        AA_Account = (component_AA_Account_15_cl)(getSession().getComponentCache("AA.Account"));
        if(AA_Account==null)
            AA_Account=(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        return(AA_Account);
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return(ST_Config);
        }
        ST_Config = (component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
        if(ST_Config==null)
            ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return(ST_Config);
    }
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) {
            return(AA_ProductManagement);
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
        if(AA_ProductManagement==null)
            AA_ProductManagement=(component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        return(AA_ProductManagement);
    }
    private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
        if (AA_AgentCommission != null) {
            return(AA_AgentCommission);
        }
        AA_AgentCommission = (component_AA_AgentCommission_22_cl)(getSession().getComponentCache("AA.AgentCommission"));
        if(AA_AgentCommission==null)
            AA_AgentCommission=(component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
        return(AA_AgentCommission);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return(AA_Framework);
        }
        AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
        if(AA_Framework==null)
            AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return(AA_Framework);
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return(EB_API);
        }
        EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
        if(EB_API==null)
            EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return(EB_API);
    }
    /**
     * The names listed here are the session cache keys the component getters use.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ ==null) {
            _componentList_ = new java.lang.String[10];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="AA.Account";
            _componentList_[3]="ST.Config";
            _componentList_[4]="AA.ProductManagement";
            _componentList_[5]="AA.AgentCommission";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="AA.Framework";
            _componentList_[8]="EB.API";
        }
        return(_componentList_);
    }
    /**
     * Builds fresh jVars for the working variables only. invoke sets the eleven argument fields
     * instead.
     */
    public void create()
    {
        _DATE_TO_CHECK=jVarFactory.get();
        _PS_END_DATE=jVarFactory.get();
        _LAST_RUN_DATE=jVarFactory.get();
        _PAYMENT_START_DATE=jVarFactory.get();
        _ARR_ERR=jVarFactory.get();
        _AG_ERR=jVarFactory.get();
        _SCH_REC=jVarFactory.get();
        _DATE_ADJUSTMENT=jVarFactory.get();
        _SCHEDULED_ACTIVITY=jVarFactory.get();
        _SAVE_EFFECTIVE_DATE=jVarFactory.get();
        _SCH_DATE_CNT=jVarFactory.get();
        _SCH_DATE_ERROR=jVarFactory.get();
        _LAST_PAYMENT_ACTUAL_DATE=jVarFactory.get();
        _SAVE_R_ARRANGEMENT_ACTIVITY=jVarFactory.get();
        _AG_POS=jVarFactory.get();
        _CUSTOMER=jVarFactory.get();
        _LAST_DATE_ADDED=jVarFactory.get();
        _NEXT_CYCLED_DATE=jVarFactory.get();
        _PAYMENT_END_DATE=jVarFactory.get();
        _R_AGENT_CUSTOMER=jVarFactory.get();
        _PRODUCT_RECORD=jVarFactory.get();
        _VM_POS=jVarFactory.get();
        _SCH_ERR=jVarFactory.get();
        _FND_POS=jVarFactory.get();
        _SAVE_COMI=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _R_AGENT_REC=jVarFactory.get();
        _REQUEST_TYPE=jVarFactory.get();
        _AGENT_TRIGGER_ACTIVITY=jVarFactory.get();
        _ACTUAL_DATE=jVarFactory.get();
        _RETURN_DATE=jVarFactory.get();
        _CYCLE_FLAG=jVarFactory.get();
        _ID_AGENT=jVarFactory.get();
        _DISPLACEMENT=jVarFactory.get();
        _AGCUS_ERR=jVarFactory.get();
        _ALL_SCHEDULED_ACTIVITY=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _R_ARRANGEMENT=jVarFactory.get();
        _ARR_REC_ERR=jVarFactory.get();
        _THIS_ACTIVITY=jVarFactory.get();
        _AA_d_ACCOUNT_DETAILS=jVarFactory.get();
        _RETURN_DISPLACEMENT=jVarFactory.get();
        _SAVE_AA_ACCOUNT_DETAILS=jVarFactory.get();
        _BUS_DAYS=jVarFactory.get();
        _R_SCHED_ACT=jVarFactory.get();
        _ACCOUNT_ERR=jVarFactory.get();
        _SM_POS=jVarFactory.get();
        _FIRST_DATE=jVarFactory.get();
        _FWD_BWD=jVarFactory.get();
        _ARR_REC=jVarFactory.get();
        _OPTION=jVarFactory.get();
        _CAL_TYPE=jVarFactory.get();
        _R_ACTIVITY_HISTORY=jVarFactory.get();
        _FM_POS=jVarFactory.get();
        _SAVE_ACT_NEXT_RUN_DATE=jVarFactory.get();
        _SAVE_R_ARRANGEMENT=jVarFactory.get();
        _DATE_CONVENTION=jVarFactory.get();
        _SIGN=jVarFactory.get();
        _DATE_FOUND_FLAG=jVarFactory.get();
        _UPDATE_AGENT_FLAG=jVarFactory.get();
        _PRODUCT_LINE=jVarFactory.get();
    }
    /**
     * Resets the same working variables that create builds, for a cached instance being reused.
     */
    public void reset()
    {
        _DATE_TO_CHECK.reset();
        _PS_END_DATE.reset();
        _LAST_RUN_DATE.reset();
        _PAYMENT_START_DATE.reset();
        _ARR_ERR.reset();
        _AG_ERR.reset();
        _SCH_REC.reset();
        _DATE_ADJUSTMENT.reset();
        _SCHEDULED_ACTIVITY.reset();
        _SAVE_EFFECTIVE_DATE.reset();
        _SCH_DATE_CNT.reset();
        _SCH_DATE_ERROR.reset();
        _LAST_PAYMENT_ACTUAL_DATE.reset();
        _SAVE_R_ARRANGEMENT_ACTIVITY.reset();
        _AG_POS.reset();
        _CUSTOMER.reset();
        _LAST_DATE_ADDED.reset();
        _NEXT_CYCLED_DATE.reset();
        _PAYMENT_END_DATE.reset();
        _R_AGENT_CUSTOMER.reset();
        _PRODUCT_RECORD.reset();
        _VM_POS.reset();
        _SCH_ERR.reset();
        _FND_POS.reset();
        _SAVE_COMI.reset();
        _R_ACCOUNT.reset();
        _R_AGENT_REC.reset();
        _REQUEST_TYPE.reset();
        _AGENT_TRIGGER_ACTIVITY.reset();
        _ACTUAL_DATE.reset();
        _RETURN_DATE.reset();
        _CYCLE_FLAG.reset();
        _ID_AGENT.reset();
        _DISPLACEMENT.reset();
        _AGCUS_ERR.reset();
        _ALL_SCHEDULED_ACTIVITY.reset();
        _RETURN_CODE.reset();
        _R_ARRANGEMENT.reset();
        _ARR_REC_ERR.reset();
        _THIS_ACTIVITY.reset();
        _AA_d_ACCOUNT_DETAILS.reset();
        _RETURN_DISPLACEMENT.reset();
        _SAVE_AA_ACCOUNT_DETAILS.reset();
        _BUS_DAYS.reset();
        _R_SCHED_ACT.reset();
        _ACCOUNT_ERR.reset();
        _SM_POS.reset();
        _FIRST_DATE.reset();
        _FWD_BWD.reset();
        _ARR_REC.reset();
        _OPTION.reset();
        _CAL_TYPE.reset();
        _R_ACTIVITY_HISTORY.reset();
        _FM_POS.reset();
        _SAVE_ACT_NEXT_RUN_DATE.reset();
        _SAVE_R_ARRANGEMENT.reset();
        _DATE_CONVENTION.reset();
        _SIGN.reset();
        _DATE_FOUND_FLAG.reset();
        _UPDATE_AGENT_FLAG.reset();
        _PRODUCT_LINE.reset();
    }
    /**
     * Clears the working variables and the argument fields alike, unlike reset and release, which
     * leave the arguments alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DATE_TO_CHECK.CLEAR();
        _PS_END_DATE.CLEAR();
        _LAST_RUN_DATE.CLEAR();
        _COMMISSION.CLEAR();
        _PAYMENT_START_DATE.CLEAR();
        _ARR_ERR.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _AG_ERR.CLEAR();
        _SCH_REC.CLEAR();
        _DATE_ADJUSTMENT.CLEAR();
        _SCHEDULED_ACTIVITY.CLEAR();
        _SAVE_EFFECTIVE_DATE.CLEAR();
        _SCH_DATE_CNT.CLEAR();
        _SCH_DATE_ERROR.CLEAR();
        _LAST_PAYMENT_ACTUAL_DATE.CLEAR();
        _SAVE_R_ARRANGEMENT_ACTIVITY.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _AG_POS.CLEAR();
        _CUSTOMER.CLEAR();
        _LAST_DATE_ADDED.CLEAR();
        _NEXT_CYCLED_DATE.CLEAR();
        _PAYMENT_END_DATE.CLEAR();
        _R_AGENT_CUSTOMER.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _VM_POS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _SCH_ERR.CLEAR();
        _FND_POS.CLEAR();
        _SAVE_COMI.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_AGENT_REC.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _SCHED_FREQUENCY.CLEAR();
        _SCHEDULE_NAME.CLEAR();
        _AGENT_TRIGGER_ACTIVITY.CLEAR();
        _ACTUAL_DATE.CLEAR();
        _RETURN_DATE.CLEAR();
        _CYCLE_FLAG.CLEAR();
        _ID_AGENT.CLEAR();
        _DISPLACEMENT.CLEAR();
        _AGCUS_ERR.CLEAR();
        _ALL_SCHEDULED_ACTIVITY.CLEAR();
        _BASE_TYPE.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _RET_ERR.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _ARR_REC_ERR.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _AA_d_ACCOUNT_DETAILS.CLEAR();
        _RETURN_DISPLACEMENT.CLEAR();
        _SAVE_AA_ACCOUNT_DETAILS.CLEAR();
        _NEXT_RUN_DATE.CLEAR();
        _BUS_DAYS.CLEAR();
        _R_SCHED_ACT.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _AGENT_ARR_ID.CLEAR();
        _SM_POS.CLEAR();
        _FIRST_DATE.CLEAR();
        _FWD_BWD.CLEAR();
        _ARR_REC.CLEAR();
        _OPTION.CLEAR();
        _CAL_TYPE.CLEAR();
        _R_ACTIVITY_HISTORY.CLEAR();
        _FM_POS.CLEAR();
        _SAVE_ACT_NEXT_RUN_DATE.CLEAR();
        _SAVE_R_ARRANGEMENT.CLEAR();
        _DATE_CONVENTION.CLEAR();
        _SIGN.CLEAR();
        _DATE_FOUND_FLAG.CLEAR();
        _UPDATE_AGENT_FLAG.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }
    /**
     * invoke calls this after main and its error handling, for the working variables only; the
     * argument fields are not released here.
     */
    public void release()
    {
        _DATE_TO_CHECK.release();
        _PS_END_DATE.release();
        _LAST_RUN_DATE.release();
        _PAYMENT_START_DATE.release();
        _ARR_ERR.release();
        _AG_ERR.release();
        _SCH_REC.release();
        _DATE_ADJUSTMENT.release();
        _SCHEDULED_ACTIVITY.release();
        _SAVE_EFFECTIVE_DATE.release();
        _SCH_DATE_CNT.release();
        _SCH_DATE_ERROR.release();
        _LAST_PAYMENT_ACTUAL_DATE.release();
        _SAVE_R_ARRANGEMENT_ACTIVITY.release();
        _AG_POS.release();
        _CUSTOMER.release();
        _LAST_DATE_ADDED.release();
        _NEXT_CYCLED_DATE.release();
        _PAYMENT_END_DATE.release();
        _R_AGENT_CUSTOMER.release();
        _PRODUCT_RECORD.release();
        _VM_POS.release();
        _SCH_ERR.release();
        _FND_POS.release();
        _SAVE_COMI.release();
        _R_ACCOUNT.release();
        _R_AGENT_REC.release();
        _REQUEST_TYPE.release();
        _AGENT_TRIGGER_ACTIVITY.release();
        _ACTUAL_DATE.release();
        _RETURN_DATE.release();
        _CYCLE_FLAG.release();
        _ID_AGENT.release();
        _DISPLACEMENT.release();
        _AGCUS_ERR.release();
        _ALL_SCHEDULED_ACTIVITY.release();
        _RETURN_CODE.release();
        _R_ARRANGEMENT.release();
        _ARR_REC_ERR.release();
        _THIS_ACTIVITY.release();
        _AA_d_ACCOUNT_DETAILS.release();
        _RETURN_DISPLACEMENT.release();
        _SAVE_AA_ACCOUNT_DETAILS.release();
        _BUS_DAYS.release();
        _R_SCHED_ACT.release();
        _ACCOUNT_ERR.release();
        _SM_POS.release();
        _FIRST_DATE.release();
        _FWD_BWD.release();
        _ARR_REC.release();
        _OPTION.release();
        _CAL_TYPE.release();
        _R_ACTIVITY_HISTORY.release();
        _FM_POS.release();
        _SAVE_ACT_NEXT_RUN_DATE.release();
        _SAVE_R_ARRANGEMENT.release();
        _DATE_CONVENTION.release();
        _SIGN.release();
        _DATE_FOUND_FLAG.release();
        _UPDATE_AGENT_FLAG.release();
        _PRODUCT_LINE.release();
    }
    /**
     * Default form, which checks the call stack before dispatching.
     */
    protected void GOSUB(int _Sys_Label) {
        GOSUB(_Sys_Label,true);
    }
    /**
     * Checks the call stack first under -gs: plus the label name; if that throws, the subroutine
     * state is set to -3 and the label becomes LABEL_EXIT. Only label 0 is dispatched, to main.
     * Any other label leaves -1, or -3 after a failed check, and the code goes to check.
     */
    protected void GOSUB(int _Sys_Label,boolean call_stack) {
        int _Sys_DoGoto = -1;
        if (call_stack) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Label));
            } catch (Exception _ex) {
                session.setStateSubroutine(-3);
                _Sys_Label = LABEL_EXIT;
                _Sys_DoGoto = -3;
            }
        }
        switch(_Sys_Label) {
            case 0:
            _Sys_DoGoto=this.main();
                break;
        }
        check(_Sys_DoGoto);
    }
    /**
     * Continues at a label without the call-stack check. invoke uses it when main returns a
     * positive code.
     */
    protected void CB(int _Sys_Label) {
        GOSUB(_Sys_Label,false);
    }
    /**
     * Maps label ids 1 to 16 to names for the call-stack key. Any other id, main's 0 included,
     * gives an empty name.
     */
    private java.lang.String getLabelName(int _Sys_Label) {
        if (_Sys_Label == 1) {
            return "RESTORE_COMMON";
        } else if (_Sys_Label == 2) {
            return "INITIALISE";
        } else if (_Sys_Label == 3) {
            return "GET_PERIOD_START_DATE";
        } else if (_Sys_Label == 4) {
            return "CHECK_WORKING_DAY";
        } else if (_Sys_Label == 5) {
            return "SAVE_COMMON";
        } else if (_Sys_Label == 6) {
            return "CALL_WORKING_DAY";
        } else if (_Sys_Label == 7) {
            return "DELETE_SCHEDULED_DATE";
        } else if (_Sys_Label == 8) {
            return "MAIN_PROCESS";
        } else if (_Sys_Label == 9) {
            return "GET_SCHEDULED_ACTIVITY_NAME";
        } else if (_Sys_Label == 10) {
            return "GET_NEXT_DATE_BASE_ARRANGEMENT";
        } else if (_Sys_Label == 11) {
            return "CALL_AA_COMMON_MANAGER";
        } else if (_Sys_Label == 12) {
            return "CLEAR_COMMON";
        } else if (_Sys_Label == 13) {
            return "GET_NEXT_DATE_BASE_NULL";
        } else if (_Sys_Label == 14) {
            return "GET_PREVIOUS_SCHEDULED_DATE";
        } else if (_Sys_Label == 15) {
            return "GET_AGENT_CUSTOMER";
        } else if (_Sys_Label == 16) {
            return "GET_NEXT_RUN_DATE";
        }
        return "";
    }
    /**
     * Returns the argument names in the order invoke takes them. The static array is shared with
     * getParamListStatic.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ ==null) {
            _paramList_ = new java.lang.String[11];
            _paramList_[0]="ARRANGEMENT.ID";
            _paramList_[1]="AGENT.ARR.ID";
            _paramList_[2]="EFFECTIVE.DATE";
            _paramList_[3]="SCHEDULE.NAME";
            _paramList_[4]="COMMISSION";
            _paramList_[5]="SCHED.FREQUENCY";
            _paramList_[6]="BASE.TYPE";
            _paramList_[7]="PERIOD.START.DATE";
            _paramList_[8]="PERIOD.END.DATE";
            _paramList_[9]="NEXT.RUN.DATE";
            _paramList_[10]="RET.ERR";
        }
        return(_paramList_);
    }
    /**
     * Returns the current argument jVars in the order of getParamList, the same order invokeStart
     * and invokeStop receive.
     */
    public jVar[] getParams() {
        return(new jVar[] {_ARRANGEMENT_ID,_AGENT_ARR_ID,_EFFECTIVE_DATE,_SCHEDULE_NAME,_COMMISSION,_SCHED_FREQUENCY,_BASE_TYPE,_PERIOD_START_DATE,_PERIOD_END_DATE,_NEXT_RUN_DATE,_RET_ERR});
    }
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ ==null) {
            _paramList_ = new java.lang.String[11];
            _paramList_[0]="ARRANGEMENT.ID";
            _paramList_[1]="AGENT.ARR.ID";
            _paramList_[2]="EFFECTIVE.DATE";
            _paramList_[3]="SCHEDULE.NAME";
            _paramList_[4]="COMMISSION";
            _paramList_[5]="SCHED.FREQUENCY";
            _paramList_[6]="BASE.TYPE";
            _paramList_[7]="PERIOD.START.DATE";
            _paramList_[8]="PERIOD.END.DATE";
            _paramList_[9]="NEXT.RUN.DATE";
            _paramList_[10]="RET.ERR";
        }
        return(_paramList_);
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder("");
        boolean isFirst=true;
        java.lang.reflect.Field[] members = this.getClass().getFields();
        for(java.lang.reflect.Field member : members) {
            if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst=false;
                result.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(result.toString()));
    }
    /**
     * Reverses that naming: dots become underscores to find the static String[] field, and its
     * entries are joined with field marks. Any failure, such as no such field, yields an empty
     * value.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        java.lang.String DSName=dataStructureName.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder("");
        try {
            java.lang.reflect.Field member = this.getClass().getField("_h__i__d__d__e__n__fields_"+ DSName.replace('.','_'));
            if (member!=null) {
                java.lang.String[] fields =(java.lang.String[]) member.get(null);
                boolean isFirst=true;
                for(java.lang.String field : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst=false;
                    result.append(field);
                }
            }
        } catch (java.lang.Exception _ex) {
        }
        return(jVarFactory.get(result.toString()));
    }
    /**
     * Builds and returns a new empty array on each call.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        final java.lang.String[] _dependencies=new java.lang.String[] {};
        return(_dependencies);
    }
    public java.lang.String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.GET.NEXT.SCHEDULED.COMMISSION.DATE.b");
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.GET.NEXT.SCHEDULED.COMMISSION.DATE.b");
    }
    public java.lang.String getCompileInfo()
    {
        return("1588018718862\t27 Apr 2020 20:18:38\tbuild-host.example\t3");
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return("1588018718862\t27 Apr 2020 20:18:38\tbuild-host.example\t3");
    }
    public java.lang.String getPackageBasic()
    {
        return ("AA.AgentCommission");
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return ("AA.AgentCommission");
    }
    public java.lang.String getImportBasic()
    {
        return ("com.fendenor.t24");
    }
    public static java.lang.String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }
    public java.lang.String getVersion()
    {
        return ("R20_AMR.0");
    }
    public static java.lang.String getVersionStatic()
    {
        return ("R20_AMR.0");
    }
    /**
     * Returns the text false, not a boolean.
     */
    public java.lang.String getReplacementInfo()
    {
        return ("false");
    }
}
