package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Steps that write agent commission event records and detect maturity and renewal date changes.
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {

    public jVar _ListFileId;

    public jVar _R_AA_AGENT_EVENT;

    public jVar _AGENT_POS;

    public jVar _FIN_ARR_ID;

    public jVar _AccrualPeriod;

    public jVar _PRODUCT_COMM_CHG;

    public jVar _ACCOUNT_DETAILS;

    public jVar _CommissionProperty;

    public jVar _ACTIVITY_TO_UPDATE;

    public jVar _ARR_ACTIVITY_ID;

    public jVar _NewAccrualPeriodValue;

    public jVar _TOT_AGENT;

    public jVar _UniqueTime;

    public jVar _EventType;

    public jVar _SAVE_EFFECTIVE_DATE;

    public jVar _SAVE_R_ARRANGEMENT;

    public jVar _AGENT_ARR_ID;

    public jVar _PropertyAccrualKey;

    public jVar _ACT_POS;

    public jVar _SAVE_ACCOUNT_DETAILS;

    public jVar _FND_FLAG;

    protected static final int lbl_AppendEvent = 3;
    protected static final int lbl_CLEAR_COMMON = 4;
    protected static final int lbl_SAVE_COMMON = 5;
    protected static final int lbl_WriteNewEvent = 7;
    protected static final int lbl_RESTORE_COMMON = 12;
    protected static final int lbl_WriteActivationFile = 16;
    protected static final int lbl_FindMatDateChanged = 20;
    protected static final int lbl_FindRenewalDateChanged = 24;

    /**
     * Overwrites the event values at the existing position _AGENT_POS rather than adding a new
     * one, so _AGENT_POS must be set before this step. Here the commission property is written
     * only for RECALCULATE.CONTEXT.PERIOD events.
     */
    protected int lbl_AppendEvent()
    {

        _l(645);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement), _AGENT_POS, Integer.valueOf(0), _FIN_ARR_ID);
        _l(646);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity), _AGENT_POS, Integer.valueOf(0), _ACTIVITY_TO_UPDATE);
        _l(647);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId), _AGENT_POS, Integer.valueOf(0), _AGENT_ARR_ID);
        _l(648);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate), _AGENT_POS, Integer.valueOf(0), _SAVE_EFFECTIVE_DATE);
        // The financial customer is the first value of the saved arrangement's customer field.
        _l(649);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer), _AGENT_POS, Integer.valueOf(0), get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 1, 0));
        _l(650);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_POS, Integer.valueOf(0), _EventType);
        _l(651);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_POS, Integer.valueOf(0), "INPUT");
        _l(652);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus), _AGENT_POS, Integer.valueOf(0), "NEW");
        _l(653);

        if (boolVal(op_equal(_EventType, "RECALCULATE.CONTEXT.PERIOD"))) {
            _l(654);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextName), _AGENT_POS, Integer.valueOf(0), _AccrualPeriod);
            _l(655);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue), _AGENT_POS, Integer.valueOf(0), _NewAccrualPeriodValue);
            // Lowercases _PropertyAccrualKey in place, so any later reader of the variable also
            // sees the lowercase form.
            _l(656);
            set(_PropertyAccrualKey, LOWER(_PropertyAccrualKey));
            _l(657);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAccrualId), _AGENT_POS, Integer.valueOf(0), _PropertyAccrualKey);
            _l(658);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCommissionProperty), _AGENT_POS, Integer.valueOf(0), _CommissionProperty);
        }
        _l(659);
        _l(661, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets RECALCULATE.TERM only when a maturity date was saved and the current one differs. An
     * empty saved maturity date never matches. With no match, _EventType keeps whatever value it
     * already had.
     */
    protected int lbl_FindMatDateChanged()
    {

        _l(666);
        if (boolVal(op_and(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0),
                op_ne(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)))))
        {
            _l(667);
            set(_EventType, "RECALCULATE.TERM");
        }
        _l(668);
        _l(670, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every branch sets the same event type, so only whether some branch matches matters, not
     * which one. With no match, _EventType is left as it was.
     */
    protected int lbl_FindRenewalDateChanged()
    {

        _l(675);
        // No last renew date was saved, and the renewal date changed in either direction.
        if (boolVal(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                op_ne(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            _l(676);
            _l(677);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                        op_ne(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                                get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))),
                op_ne(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            _l(679);
            _l(680);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0)),
                op_lt(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0),
                        get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            _l(682);
            _l(683);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_and(op_ne(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                        op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                                get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0))),
                op_lt(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                        get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
        {
            _l(685);
            _l(686);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        else if (boolVal(op_and(op_and(op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""),
                        op_equal(get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0),
                                get(_SAVE_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))),
                op_ne(get(_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate, 1, 0), ""))))
        {
            _l(688);
            _l(689);
            set(_EventType, "RECALCULATE.RENEWAL");
        }
        _l(691);
        _l(693, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends a new event after the last existing one, then writes it under a freshly built list
     * file key.
     */
    protected int lbl_WriteNewEvent()
    {

        _l(698);
        set(_ACTIVITY_TO_UPDATE, _ARR_ACTIVITY_ID);
        // Save, clear and restore of the common area run in this order before the record is
        // touched. A result other than -1 from any of them ends this step and is passed up.
        _l(699, 180);
        _Sys_PostGlobus = lbl_SAVE_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(700, 180);
        _Sys_PostGlobus = lbl_CLEAR_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(701, 180);
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // DCOUNT is 0 for an empty arrangement field, so the first event goes to position 1. With
        // 3 existing events, the new one goes to position 4. Every other event field is written at
        // that same position, so all of them must stay aligned with the arrangement field.
        _l(703);
        set(_TOT_AGENT, DCOUNT(get(_R_AA_AGENT_EVENT, getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(704);
        set(_AGENT_POS, op_add(_TOT_AGENT, 1L));
        _l(705);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevArrangement), _AGENT_POS, Integer.valueOf(0), _FIN_ARR_ID);
        _l(706);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity), _AGENT_POS, Integer.valueOf(0), _ACTIVITY_TO_UPDATE);
        _l(707);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId), _AGENT_POS, Integer.valueOf(0), _AGENT_ARR_ID);
        _l(708);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate), _AGENT_POS, Integer.valueOf(0), _SAVE_EFFECTIVE_DATE);
        _l(709);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevFinancialCustomer), _AGENT_POS, Integer.valueOf(0), get(_SAVE_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCustomer, 1, 0));
        _l(710);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType), _AGENT_POS, Integer.valueOf(0), _EventType);
        _l(711);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventFunction), _AGENT_POS, Integer.valueOf(0), "INPUT");
        _l(712);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevEventStatus), _AGENT_POS, Integer.valueOf(0), "NEW");
        _l(713);

        if (boolVal(op_equal(_EventType, "RECALCULATE.CONTEXT.PERIOD"))) {
            _l(714);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextName), _AGENT_POS, Integer.valueOf(0), _AccrualPeriod);
            _l(715);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevContextValue), _AGENT_POS, Integer.valueOf(0), _NewAccrualPeriodValue);
            _l(716);
            set(_PropertyAccrualKey, LOWER(_PropertyAccrualKey));
            _l(717);
            set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevAccrualId), _AGENT_POS, Integer.valueOf(0), _PropertyAccrualKey);
        }
        // Unlike the append step, the commission property is written here for every event type.
        _l(718);
        _l(719);
        set(_R_AA_AGENT_EVENT, Integer.valueOf(getAA_AgentCommission()._AaAgentEvent_AaAgevCommissionProperty), _AGENT_POS, Integer.valueOf(0), _CommissionProperty);
        _l(721);
        // _UniqueTime is filled here and must be set before the key is built. It keeps keys
        // distinct when agent, charge, event type and effective date repeat.
        getEB_API().AllocateUniqueTime(_UniqueTime);
        // For example, agent arrangement A1, charge C1, event RECALCULATE.TERM, effective date D
        // and unique time T give A1-C1-RECALCULATE.TERM-D-T. The charge is picked from
        // _PRODUCT_COMM_CHG by _FND_FLAG and _ACT_POS.
        _l(722);
        // Key: agent arrangement - product commission charge - event type - effective date - unique time
        set(_ListFileId, op_cat(_AGENT_ARR_ID, "-")
                .concat(get(_PRODUCT_COMM_CHG, new Object[]{Integer.valueOf(1), _FND_FLAG, _ACT_POS})).concat("-")
                .concat(_EventType).concat("-").concat(_SAVE_EFFECTIVE_DATE).concat("-").concat(_UniqueTime));
        // Runs only after the key and every event field above are set.
        _l(723, 180);
        _Sys_PostGlobus = lbl_WriteActivationFile();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(725, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
