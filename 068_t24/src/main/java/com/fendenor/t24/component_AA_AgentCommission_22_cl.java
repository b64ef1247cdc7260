package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component for AA.AgentCommission. It exposes four common variables from the SIMULATION.SERVICE
 * common block, each fetched lazily and cached per instance. It also exposes two reads of the
 * AA.AGENT.COMMISSION.DETAILS table.
 */
public class component_AA_AgentCommission_22_cl extends jRunTime {

/**
 * This is null when the no-argument constructor is used. Every accessor and table read below goes
 * through it.
 */
private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    // ==========================================================================================
    // TFL VARIABLE: F$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    private jVar _F_d_AA_AGENT_COMMISSION_SERVICE_LIST = null;

    // ==========================================================================================
    // TFL VARIABLE: F$AA.AGENT.EVENT
    // ==========================================================================================
    private jVar _F_d_AA_AGENT_EVENT = null;

    // ==========================================================================================
    // TFL VARIABLE: FN$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    private jVar _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST = null;

    // ==========================================================================================
    // TFL VARIABLE: FN$AA.AGENT.EVENT
    // ==========================================================================================
    private jVar _FN_d_AA_AGENT_EVENT = null;


    /**
     * These are static, so one map and one set are shared by every instance in the JVM, not held
     * per component.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * The condition null != null is always false, so each constant equals the number after the
     * colon, here 40. null is not a constant expression in Java, so these fields are not
     * compile-time constants. Other classes therefore read the value at run time instead of having
     * it inlined when they are compiled.
     */
    public static final int _AgentCommission_AgcommSysReserveThr = null != null ? 0 : 40;

    /**
     * The prefix after the first underscore names the record a number belongs to. Numbers are only
     * distinct within one prefix. For example, 2 is used by AaAgentEvent_AaAgevEventActivity,
     * AaAgentCustomer_AaAgcuAccrualId and AaAgentCommissionDetails_AaAgcomDetAmount at once.
     */
    public static final int _AaAgentEvent_AaAgevErrSource = null != null ? 0 : 12;

    public static final int _AgentCommission_AgcommPrAppPeriod = null != null ? 0 : 35;

    public static final int _AgentCommission_AgcommLocalRef = null != null ? 0 : 25;

    public static final int _AgentCommission_AgcommScheduledEvent = null != null ? 0 : 7;

    public static final int _AgentCommission_AgcommDateTime = null != null ? 0 : 68;

    public static final int _AaAgentEvent_AaAgevFinancialCustomer = null != null ? 0 : 16;

    public static final int _AaAgentEvent_AaAgevAuthoriser = null != null ? 0 : 31;

    public static final int _AgentCommission_AgcommNrStdComp = null != null ? 0 : 49;

    public static final int _AgentCommission_AgcommScheduleFrequency = null != null ? 0 : 14;

    public static final int _AaAgentScheduleDates_AaAsdAaaid = null != null ? 0 : 2;

    public static final int _AaAgentEvent_AaAgevEffectiveDate = null != null ? 0 : 15;

    public static final int _AgentCommission_AgcommNrType = null != null ? 0 : 50;

    public static final int _AgentCommission_AgcommPrAttribute = null != null ? 0 : 26;

    public static final int _AaAgentEvent_AaAgevCoCode = null != null ? 0 : 32;

    public static final int _AaAgentEvent_AaAgevRetryEvent = null != null ? 0 : 18;

    public static final int _AaAgentCustomer_AaAgcuAgentLinkDate = null != null ? 0 : 10;

    public static final int _AaAgentCustomer_AaAgcuArrangement = null != null ? 0 : 1;

    public static final int _AgentCommission_AgcommAuthoriser = null != null ? 0 : 69;

    public static final int _AgentCommission_AgcommIdCompSix = null != null ? 0 : 60;

    public static final int _AaAgentEvent_AaAgevEventType = null != null ? 0 : 9;

    public static final int _AgentCommission_AgcommChangedFields = null != null ? 0 : 53;

    public static final int _AgentCommission_AgcommInputter = null != null ? 0 : 67;

    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginRate = null != null ? 0 : 4;

    public static final int _AaAgentCommissionDetails_AaAgcomDetAmount = null != null ? 0 : 2;

    public static final int _AgentCommission_AgcommActivity = null != null ? 0 : 1;

    public static final int _AgentCommission_AgcommAgentRole = null != null ? 0 : 5;

    public static final int _AgentCommission_AgcommSysReserveOne = null != null ? 0 : 42;

    public static final int _AgentCommission_AgcommNrValue = null != null ? 0 : 51;

    public static final int _AgentCommission_AgcommLinkType = null != null ? 0 : 21;

    public static final int _AaAgentEvent_AaAgevAuditDateTime = null != null ? 0 : 35;

    public static final int _AaAgentCustomer_AaAgcuAccrualId = null != null ? 0 : 2;

    public static final int _AaAgentEvent_AaAgevRecordStatus = null != null ? 0 : 27;

    public static final int _AgentCommission_AgcommCurrNo = null != null ? 0 : 66;

    public static final int _AgentCommission_AgcommDefaultAttrOption = null != null ? 0 : 43;

    public static final int _AaAgentEvent_AaAgevBaseBalance = null != null ? 0 : 7;

    public static final int _AgentCommission_AgcommNrAttribute = null != null ? 0 : 45;

    public static final int _AaAgentEvent_AaAgevAccrualId = null != null ? 0 : 22;

    public static final int _AgentCommission_AgcommIdCompThr = null != null ? 0 : 57;

    public static final int _AaAgentCommissionDetails_AaAgcomDetArrangement = null != null ? 0 : 1;

    public static final int _AgentCommission_AgcommAgentId = null != null ? 0 : 3;

    public static final int _AaAgentEvent_AaAgevDeptCode = null != null ? 0 : 33;

    public static final int _AaAgentEvent_AaAgevAgentArrId = null != null ? 0 : 3;

    public static final int _AgentCommission_AgcommAuditDateTime = null != null ? 0 : 73;

    public static final int _AgentCommission_AgcommPrBrkCharge = null != null ? 0 : 30;

    public static final int _AgentCommission_AgcommAction = null != null ? 0 : 2;

    public static final int _AgentCommission_AgcommBaseDateType = null != null ? 0 : 17;

    public static final int _AaAgentEvent_AaAgevContextValue = null != null ? 0 : 20;

    public static final int _AaAgentEvent_AaAgevCalcAmount = null != null ? 0 : 17;

    public static final int _AgentCommission_AgcommLinkedProperty = null != null ? 0 : 13;

    public static final int _AaAgentEvent_AaAgevEventActivity = null != null ? 0 : 2;

    public static final int _AgentCommission_AgcommReserved2Id = null != null ? 0 : 61;

    public static final int _AgentCommission_AgcommDeferDays = null != null ? 0 : 16;

    public static final int _AaAgentEvent_AaAgevAuditorCode = null != null ? 0 : 34;

    public static final int _AgentCommission_AgcommPrReserved3 = null != null ? 0 : 31;

    public static final int _AaAgentEvent_AaAgevCommissionProperty = null != null ? 0 : 21;

    public static final int _AaAgentCommissionDetails_AaAgcomDetAgentEvent = null != null ? 0 : 6;

    public static final int _AgentCommission_AgcommPrReserved2 = null != null ? 0 : 32;

    public static final int _AgentCommission_AgcommAgentArrId = null != null ? 0 : 4;

    public static final int _AgentCommission_AgcommOnlineEvent = null != null ? 0 : 6;

    public static final int _AgentCommission_AgcommPrReserved1 = null != null ? 0 : 33;

    public static final int _AaAgentEvent_AaAgevEventStatus = null != null ? 0 : 11;

    public static final int _AaAgentEvent_AaAgevEventFunction = null != null ? 0 : 10;

    public static final int _AaAgentCustomer_AaAgcuReserved7 = null != null ? 0 : 4;

    public static final int _AaAgentCustomer_AaAgcuReserved6 = null != null ? 0 : 5;

    public static final int _AaAgentCustomer_AaAgcuReserved5 = null != null ? 0 : 6;

    public static final int _AaAgentCustomer_AaAgcuReserved4 = null != null ? 0 : 7;

    public static final int _AaAgentCustomer_AaAgcuReserved3 = null != null ? 0 : 8;

    public static final int _AgentCommission_AgcommSysReserveSev = null != null ? 0 : 36;

    public static final int _AaAgentCustomer_AaAgcuFinArrangement = null != null ? 0 : 9;

    public static final int _AaAgentEvent_AaAgevErrMessage = null != null ? 0 : 13;

    public static final int _AgentCommission_AgcommScheduleCharge = null != null ? 0 : 12;

    public static final int _AgentCommission_AgcommReserved5 = null != null ? 0 : 18;

    public static final int _AgentCommission_AgcommReserved4 = null != null ? 0 : 19;

    public static final int _AgentCommission_AgcommNrAttributeRule = null != null ? 0 : 47;

    public static final int _AgentCommission_AgcommReserved3 = null != null ? 0 : 22;

    public static final int _AgentCommission_AgcommReserved2 = null != null ? 0 : 23;

    public static final int _AaAgentEvent_AaAgevFixedAmount = null != null ? 0 : 5;

    public static final int _AgentCommission_AgcommReserved1 = null != null ? 0 : 24;

    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginPercent = null != null ? 0 : 5;

    public static final int _AgentCommission_AgcommRecordStatus = null != null ? 0 : 65;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved8 = null != null ? 0 : 8;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved7 = null != null ? 0 : 9;

    public static final int _AgentCommission_AgcommIdCompOne = null != null ? 0 : 55;

    public static final int _AgentCommission_AgcommIdCompFiv = null != null ? 0 : 59;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved6 = null != null ? 0 : 10;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved5 = null != null ? 0 : 11;

    public static final int _AgentCommission_AgcommSysReserveTwo = null != null ? 0 : 41;

    public static final int _AaAgentCommissionDetails_AaAgcomDetCommissionNature = null != null ? 0 : 7;

    public static final int _AaAgentEvent_AaAgevBaseBalanceDate = null != null ? 0 : 8;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved4 = null != null ? 0 : 12;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved3 = null != null ? 0 : 13;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved2 = null != null ? 0 : 14;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved1 = null != null ? 0 : 15;

    public static final int _AgentCommission_AgcommCommissionType = null != null ? 0 : 20;

    public static final int _AaAgentEvent_AaAgevDateTime = null != null ? 0 : 30;

    public static final int _AgentCommission_AgcommIdCompFou = null != null ? 0 : 58;

    public static final int _AgentCommission_AgcommApiAttribute = null != null ? 0 : 39;

    public static final int _AgentCommission_AgcommPrAppMethod = null != null ? 0 : 34;

    public static final int _AaAgentEvent_AaAgevReserved4 = null != null ? 0 : 23;

    public static final int _AaAgentEvent_AaAgevReserved3 = null != null ? 0 : 24;

    public static final int _AaAgentEvent_AaAgevReserved2 = null != null ? 0 : 25;

    public static final int _AgentCommission_AgcommNrMessage = null != null ? 0 : 52;

    public static final int _AgentCommission_AgcommDrawbackType = null != null ? 0 : 15;

    public static final int _AaAgentEvent_AaAgevReserved1 = null != null ? 0 : 26;

    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginAmount = null != null ? 0 : 3;

    public static final int _AaAgentEvent_AaAgevCurrNo = null != null ? 0 : 28;

    public static final int _AgentCommission_AgcommStmtNos = null != null ? 0 : 63;

    public static final int _AaAgentEvent_AaAgevArrangement = null != null ? 0 : 1;

    public static final int _AgentCommission_AgcommTargetProduct = null != null ? 0 : 62;

    public static final int _AaAgentEvent_AaAgevInputter = null != null ? 0 : 29;

    public static final int _AgentCommission_AgcommMarginRate = null != null ? 0 : 10;

    public static final int _AgentCommission_AgcommDeptCode = null != null ? 0 : 71;

    public static final int _AgentCommission_AgcommCoCode = null != null ? 0 : 70;

    public static final int _AaAgentCustomer_AaAgcuCommissionProperty = null != null ? 0 : 3;

    public static final int _AaAgentScheduleDates_AaAsdNextScheduleDate = null != null ? 0 : 1;

    public static final int _AgentCommission_AgcommSysReserveSix = null != null ? 0 : 37;

    public static final int _AgentCommission_AgcommMarginOperand = null != null ? 0 : 9;

    public static final int _AgentCommission_AgcommOwningCompany = null != null ? 0 : 38;

    public static final int _AgentCommission_AgcommAuditorCode = null != null ? 0 : 72;

    public static final int _AgentCommission_AgcommNrValueSource = null != null ? 0 : 48;

    public static final int _AaAgentEvent_AaAgevContextName = null != null ? 0 : 19;

    public static final int _AgentCommission_AgcommPrValue = null != null ? 0 : 27;

    public static final int _AaAgentEvent_AaAgevAmortEndDate = null != null ? 0 : 14;

    public static final int _AgentCommission_AgcommNegotiatedFlds = null != null ? 0 : 54;

    public static final int _AaAgentEvent_AaAgevAgentActId = null != null ? 0 : 4;

    public static final int _AgentCommission_AgcommPrBrkMsg = null != null ? 0 : 29;

    public static final int _AgentCommission_AgcommNrOptions = null != null ? 0 : 46;

    public static final int _AgentCommission_AgcommIdCompTwo = null != null ? 0 : 56;

    public static final int _AgentCommission_AgcommOverride = null != null ? 0 : 64;

    public static final int _AgentCommission_AgcommPrBrkRes = null != null ? 0 : 28;

    public static final int _AgentCommission_AgcommMarginPercent = null != null ? 0 : 11;

    public static final int _AgentCommission_AgcommDefaultNegotiable = null != null ? 0 : 44;

    public static final int _AaAgentEvent_AaAgevMargin = null != null ? 0 : 6;

    public static final int _AgentCommission_AgcommFixedAmount = null != null ? 0 : 8;

    /**
     * The session is stored and passed to super.init before the two helpers are built. Both
     * helpers receive this, so they are constructed on a runtime that already has its session.
     */
    public component_AA_AgentCommission_22_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * All three final fields are null here. The initPtr methods call session.getCommonNamed
     * directly, so on an instance built this way the first lookup of an uncached variable throws
     * NullPointerException.
     */
    public component_AA_AgentCommission_22_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    // ==========================================================================================
    // FUNCTION: initPtrFAaAgentCommissionServiceList
    //
    // Definition: F$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar initPtrFAaAgentCommissionServiceList() {
        // The lookup runs once per instance. After that, the cached jVar is reused and the common
        // block is not asked again.
        if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            // get common variable
            _F_d_AA_AGENT_COMMISSION_SERVICE_LIST = session.getCommonNamed("SIMULATION.SERVICE", 1, "F$AA.AGENT.COMMISSION.SERVICE.LIST");

            // if the object is flagged it has to be initialised
            if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _F_d_AA_AGENT_COMMISSION_SERVICE_LIST.setNeedCommonInit(false);
        }

        // This returns the cached object itself, not a clone. Writes made through this reference
        // go straight into the common variable, unlike with the getter.
        return _F_d_AA_AGENT_COMMISSION_SERVICE_LIST;
    }

    // ==========================================================================================
    // FUNCTION: getFAaAgentCommissionServiceList
    //
    // Definition: F$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar getFAaAgentCommissionServiceList() {
        // Usage is logged on every call when logging is enabled, before the cache is checked, so
        // cached reads are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "getFAaAgentCommissionServiceList", "SIMULATION.SERVICE");
        }

        // A getter called first triggers the same lookup as initPtr, so no separate init call is
        // required.
        if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            initPtrFAaAgentCommissionServiceList();
        }
        // Callers get the result of clone rather than the cached reference. Writes meant for the
        // common variable must go through setFAaAgentCommissionServiceList.
        return (jVar) _F_d_AA_AGENT_COMMISSION_SERVICE_LIST.clone();
    }

    // ==========================================================================================
    // FUNCTION: setFAaAgentCommissionServiceList
    //
    // Definition: F$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar setFAaAgentCommissionServiceList(Object sysVarValue) {

        // The setter is logged under the same component and COMMON category as the getter, with
        // its own method name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "setFAaAgentCommissionServiceList", "SIMULATION.SERVICE");
        }

        // The lookup happens before the write, so a set on a fresh instance still lands in the
        // common variable rather than in a local field.
        if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            initPtrFAaAgentCommissionServiceList();
        }
        // The value is stored into the existing cached jVar. The field keeps pointing at the same
        // object, so earlier initPtr callers see the new value.
        _F_d_AA_AGENT_COMMISSION_SERVICE_LIST.set(sysVarValue, null);

        // This always returns null. The jVar return type carries no result.
        return null;
    }

    // ==========================================================================================
    // FUNCTION: initPtrFAaAgentEvent
    //
    // Definition: F$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar initPtrFAaAgentEvent() {
        // Slot 3 of SIMULATION.SERVICE holds F$AA.AGENT.EVENT. The four variables here use slots 0
        // to 3, one name per slot, and must stay paired as written.
        if (_F_d_AA_AGENT_EVENT == null) {
            // get common variable
            _F_d_AA_AGENT_EVENT = session.getCommonNamed("SIMULATION.SERVICE", 3, "F$AA.AGENT.EVENT");

            // if the object is flagged it has to be initialised
            if (_F_d_AA_AGENT_EVENT.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _F_d_AA_AGENT_EVENT.setNeedCommonInit(false);
        }

        return _F_d_AA_AGENT_EVENT;
    }

    // ==========================================================================================
    // FUNCTION: getFAaAgentEvent
    //
    // Definition: F$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar getFAaAgentEvent() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "getFAaAgentEvent", "SIMULATION.SERVICE");
        }

        if (_F_d_AA_AGENT_EVENT == null) {
            initPtrFAaAgentEvent();
        }
        // Like the service-list getter, this hands out the clone and leaves the cached event
        // variable as it is.
        return (jVar) _F_d_AA_AGENT_EVENT.clone();
    }

    // ==========================================================================================
    // FUNCTION: setFAaAgentEvent
    //
    // Definition: F$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar setFAaAgentEvent(Object sysVarValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "setFAaAgentEvent", "SIMULATION.SERVICE");
        }

        if (_F_d_AA_AGENT_EVENT == null) {
            initPtrFAaAgentEvent();
        }
        _F_d_AA_AGENT_EVENT.set(sysVarValue, null);

        return null;
    }

    // ==========================================================================================
    // FUNCTION: initPtrFnAaAgentCommissionServiceList
    //
    // Definition: FN$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar initPtrFnAaAgentCommissionServiceList() {
        // Slot 0 holds FN$AA.AGENT.COMMISSION.SERVICE.LIST, and slot 1 holds its F$ counterpart.
        if (_FN_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            // get common variable
            _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST = session.getCommonNamed("SIMULATION.SERVICE", 0, "FN$AA.AGENT.COMMISSION.SERVICE.LIST");

            // if the object is flagged it has to be initialised
            if (_FN_d_AA_AGENT_COMMISSION_SERVICE_LIST.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST.setNeedCommonInit(false);
        }

        return _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST;
    }

    // ==========================================================================================
    // FUNCTION: getFnAaAgentCommissionServiceList
    //
    // Definition: FN$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar getFnAaAgentCommissionServiceList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "getFnAaAgentCommissionServiceList", "SIMULATION.SERVICE");
        }

        if (_FN_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            initPtrFnAaAgentCommissionServiceList();
        }
        return (jVar) _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST.clone();
    }

    // ==========================================================================================
    // FUNCTION: setFnAaAgentCommissionServiceList
    //
    // Definition: FN$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar setFnAaAgentCommissionServiceList(Object sysVarValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "setFnAaAgentCommissionServiceList", "SIMULATION.SERVICE");
        }

        if (_FN_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            initPtrFnAaAgentCommissionServiceList();
        }
        _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST.set(sysVarValue, null);

        return null;
    }

    // ==========================================================================================
    // FUNCTION: initPtrFnAaAgentEvent
    //
    // Definition: FN$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar initPtrFnAaAgentEvent() {
        // Slot 2 holds FN$AA.AGENT.EVENT, and slot 3 holds its F$ counterpart.
        if (_FN_d_AA_AGENT_EVENT == null) {
            // get common variable
            _FN_d_AA_AGENT_EVENT = session.getCommonNamed("SIMULATION.SERVICE", 2, "FN$AA.AGENT.EVENT");

            // if the object is flagged it has to be initialised
            if (_FN_d_AA_AGENT_EVENT.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _FN_d_AA_AGENT_EVENT.setNeedCommonInit(false);
        }

        return _FN_d_AA_AGENT_EVENT;
    }

    // ==========================================================================================
    // FUNCTION: getFnAaAgentEvent
    //
    // Definition: FN$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar getFnAaAgentEvent() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "getFnAaAgentEvent", "SIMULATION.SERVICE");
        }

        if (_FN_d_AA_AGENT_EVENT == null) {
            initPtrFnAaAgentEvent();
        }
        return (jVar) _FN_d_AA_AGENT_EVENT.clone();
    }

    // ==========================================================================================
    // FUNCTION: setFnAaAgentEvent
    //
    // Definition: FN$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar setFnAaAgentEvent(Object sysVarValue) {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "setFnAaAgentEvent", "SIMULATION.SERVICE");
        }

        if (_FN_d_AA_AGENT_EVENT == null) {
            initPtrFnAaAgentEvent();
        }
        _FN_d_AA_AGENT_EVENT.set(sysVarValue, null);

        return null;
    }

    // ==========================================================================================
    // TABLE: tableAaAgentCommissionDetails
    //
    // Definition: Table records for AA.AGENT.COMMISSION.DETAILS
    // ==========================================================================================
    public jVar tableAaAgentCommissionDetails(Object id, Object options) {
        // A fresh empty record is created on each call. The read fills it in place, and it is what
        // gets returned.
        jVar record = jVarFactory.get();

        // errors is handed to the read, which fills it, but it stays local. Callers receive only
        // the record.
        jVar errors = jVarFactory.get();

        // The id is wrapped in a jVar so the read gets the key in the same form as record and
        // errors.
        jVar key = jVarFactory.get(id);

        // This is logged as "Read" on the AA.AGENT.COMMISSION.DETAILS table, the same entry
        // AaAgentCommissionDetails_Read writes.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.COMMISSION.DETAILS");
        }

        // Under unit test, the F.READ stub replaces the real read. It gets the identical argument
        // array, so a stub sees exactly what F_READ_cl would.
        if (session.isUnitTest()) {
            // The file name carries the "F." prefix in front of the table name, here
            // "F.AA.AGENT.COMMISSION.DETAILS". The options object is passed through unchanged.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.COMMISSION.DETAILS", key, record, errors, options});
            return record;
        }
        // Outside unit tests, the read goes through the session's F_READ_cl instance, with
        // arguments in the order file name, key, record, errors, options.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.COMMISSION.DETAILS", key, record, errors, options});
        return record;
    }

    // ==========================================================================================
    // TABLE: AaAgentCommissionDetails_Read
    //
    // Definition: Table records for AA.AGENT.COMMISSION.DETAILS
    // ==========================================================================================
    public jVar AaAgentCommissionDetails_Read(Object id, Object options) {
        // This has the same body as tableAaAgentCommissionDetails, with the same logging, stub and
        // read. A change to one should be made to both so that the two entry points keep returning
        // the same record.
        jVar record = jVarFactory.get();

        jVar errors = jVarFactory.get();

        jVar key = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.COMMISSION.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.COMMISSION.DETAILS", key, record, errors, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.COMMISSION.DETAILS", key, record, errors, options});
        return record;
    }
}
