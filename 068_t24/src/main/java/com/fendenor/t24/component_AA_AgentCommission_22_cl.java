/*
 * Gives callers one session-bound object through which they reach four named commons, the records
 * of several files and a set of routine classes. Commons are fetched from the session on first use
 * and cached in fields that the init, get and set methods share; get hands out a clone, while set
 * writes into the cached variable. Each table or routine method first logs usage when the session
 * enables it. It then invokes either the stub the session registered for unit tests or the routine
 * class's session instance, and both receive the same arguments in the same order. Static helpers
 * report whether routine classes load, list dependency names and read data-structure fields by
 * reflection.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extending jRunTime supplies init, logError, the static usage-logging helpers and the field mark
 * sFM. The static isImplemented methods use sFM unqualified, which works only because it is a
 * static member reached through this superclass. The unqualified logComponentUsageEnabled calls in
 * later methods resolve to the same inherited static methods as the jRunTime-qualified calls
 * elsewhere.
 */
public class component_AA_AgentCommission_22_cl extends jRunTime {

/**
 * Set once by the constructors: the session constructor stores the caller's session, and the
 * no-argument one stores null. Every instance method passes this field to the usage logger, to
 * findStub in unit-test mode and to each routine class's INSTANCE lookup. Those methods therefore
 * need an object built with the session constructor.
 */
private final jSession session;
    private T24Context t24Context;
    /**
     * Built from this instance in the session constructor and null otherwise. The field has the
     * same simple name as its type, and when such a name appears in an expression Java reads it as
     * the field, not the class.
     */
    private final TF_Core TF_Core;
    /**
     * Named like its type, as TF_Core is, so TF_ErrorHandling.throwException in CallAt is a call
     * on this field. CallAt's session check also guards this field, because the two are null
     * together: only the no-argument constructor leaves them unset.
     */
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
     * Static, so every instance shares it. It maps an interface id to the instance name that
     * instanceOf compares against. It starts empty, and any key not present makes instanceOf
     * return 0.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set read only through contains in isPublishedInterface. It starts empty, so an
     * identifier counts as published only once something has added it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * The condition null != null is always false, so the value is the number after the colon, here
     * 40. The null literal is not a constant expression, so this initialiser is not a compile-time
     * constant. Other classes therefore read the field at run time instead of copying 40 into
     * their own code. The same holds for every int declared in this block.
     */
    public static final int _AgentCommission_AgcommSysReserveThr = null != null ? 0 : 40;

    /**
     * The AaAgentEvent values in this block run from 1 to 35. Numbers recur between prefixes: 2 is
     * both AaAgevEventActivity and AgcommAction. A number only identifies something together with
     * its prefix.
     */
    public static final int _AaAgentEvent_AaAgevErrSource = null != null ? 0 : 12;

    /**
     * The AgentCommission values run from 1 to 73 across the block and are declared out of numeric
     * order. To add a value, check the whole block rather than the last line to see which numbers
     * are taken.
     */
    public static final int _AgentCommission_AgcommPrAppPeriod = null != null ? 0 : 35;

    public static final int _AgentCommission_AgcommLocalRef = null != null ? 0 : 25;

    public static final int _AgentCommission_AgcommScheduledEvent = null != null ? 0 : 7;

    public static final int _AgentCommission_AgcommDateTime = null != null ? 0 : 68;

    public static final int _AaAgentEvent_AaAgevFinancialCustomer = null != null ? 0 : 16;

    public static final int _AaAgentEvent_AaAgevAuthoriser = null != null ? 0 : 31;

    public static final int _AgentCommission_AgcommNrStdComp = null != null ? 0 : 49;

    public static final int _AgentCommission_AgcommScheduleFrequency = null != null ? 0 : 14;

    /**
     * AaAgentScheduleDates has only two values: AaAsdAaaid is 2, and AaAsdNextScheduleDate,
     * declared further down, is 1.
     */
    public static final int _AaAgentScheduleDates_AaAsdAaaid = null != null ? 0 : 2;

    public static final int _AaAgentEvent_AaAgevEffectiveDate = null != null ? 0 : 15;

    public static final int _AgentCommission_AgcommNrType = null != null ? 0 : 50;

    public static final int _AgentCommission_AgcommPrAttribute = null != null ? 0 : 26;

    public static final int _AaAgentEvent_AaAgevCoCode = null != null ? 0 : 32;

    public static final int _AaAgentEvent_AaAgevRetryEvent = null != null ? 0 : 18;

    /**
     * AaAgentCustomer values run from 1 to 10, and AgentLinkDate holds the highest, 10.
     */
    public static final int _AaAgentCustomer_AaAgcuAgentLinkDate = null != null ? 0 : 10;

    /**
     * Arrangement is 1 under AaAgentCustomer, AaAgentCommissionDetails and AaAgentEvent alike, and
     * AgcommActivity is 1 under AgentCommission. A bare 1 therefore says nothing about which group
     * it came from.
     */
    public static final int _AaAgentCustomer_AaAgcuArrangement = null != null ? 0 : 1;

    public static final int _AgentCommission_AgcommAuthoriser = null != null ? 0 : 69;

    public static final int _AgentCommission_AgcommIdCompSix = null != null ? 0 : 60;

    public static final int _AaAgentEvent_AaAgevEventType = null != null ? 0 : 9;

    public static final int _AgentCommission_AgcommChangedFields = null != null ? 0 : 53;

    public static final int _AgentCommission_AgcommInputter = null != null ? 0 : 67;

    /**
     * AaAgentCommissionDetails values run from 1 to 15. Amount is 2, MarginAmount 3, this
     * MarginRate 4 and MarginPercent 5, so the three margin names sit next to each other.
     */
    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginRate = null != null ? 0 : 4;

    public static final int _AaAgentCommissionDetails_AaAgcomDetAmount = null != null ? 0 : 2;

    public static final int _AgentCommission_AgcommActivity = null != null ? 0 : 1;

    public static final int _AgentCommission_AgcommAgentRole = null != null ? 0 : 5;

    /**
     * SysReserve numbers fall as the word in the name rises: One is 42, Two 41, Thr 40, Six 37 and
     * Sev 36.
     */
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

    /**
     * PrReserved3 to PrReserved1 take 31 to 33, so the number rises as the suffix falls.
     */
    public static final int _AgentCommission_AgcommPrReserved2 = null != null ? 0 : 32;

    public static final int _AgentCommission_AgcommAgentArrId = null != null ? 0 : 4;

    public static final int _AgentCommission_AgcommOnlineEvent = null != null ? 0 : 6;

    public static final int _AgentCommission_AgcommPrReserved1 = null != null ? 0 : 33;

    public static final int _AaAgentEvent_AaAgevEventStatus = null != null ? 0 : 11;

    public static final int _AaAgentEvent_AaAgevEventFunction = null != null ? 0 : 10;

    /**
     * The reserved names count down as their numbers go up: AaAgcuReserved7 is 4 and
     * AaAgcuReserved3 is 8. A Reserved suffix cannot be used to work out its number.
     */
    public static final int _AaAgentCustomer_AaAgcuReserved7 = null != null ? 0 : 4;

    public static final int _AaAgentCustomer_AaAgcuReserved6 = null != null ? 0 : 5;

    public static final int _AaAgentCustomer_AaAgcuReserved5 = null != null ? 0 : 6;

    public static final int _AaAgentCustomer_AaAgcuReserved4 = null != null ? 0 : 7;

    public static final int _AaAgentCustomer_AaAgcuReserved3 = null != null ? 0 : 8;

    public static final int _AgentCommission_AgcommSysReserveSev = null != null ? 0 : 36;

    public static final int _AaAgentCustomer_AaAgcuFinArrangement = null != null ? 0 : 9;

    public static final int _AaAgentEvent_AaAgevErrMessage = null != null ? 0 : 13;

    public static final int _AgentCommission_AgcommScheduleCharge = null != null ? 0 : 12;

    /**
     * Reserved5 and Reserved4 are 18 and 19. Reserved3 to Reserved1 are 22 to 24, with
     * CommissionType at 20 and LinkType at 21 between the two runs.
     */
    public static final int _AgentCommission_AgcommReserved5 = null != null ? 0 : 18;

    public static final int _AgentCommission_AgcommReserved4 = null != null ? 0 : 19;

    public static final int _AgentCommission_AgcommNrAttributeRule = null != null ? 0 : 47;

    public static final int _AgentCommission_AgcommReserved3 = null != null ? 0 : 22;

    public static final int _AgentCommission_AgcommReserved2 = null != null ? 0 : 23;

    public static final int _AaAgentEvent_AaAgevFixedAmount = null != null ? 0 : 5;

    public static final int _AgentCommission_AgcommReserved1 = null != null ? 0 : 24;

    public static final int _AaAgentCommissionDetails_AaAgcomDetMarginPercent = null != null ? 0 : 5;

    public static final int _AgentCommission_AgcommRecordStatus = null != null ? 0 : 65;

    /**
     * The descending pattern holds here too: AaAgcomDetReserved8 is 8, and each lower suffix adds
     * one, down to AaAgcomDetReserved1 at 15.
     */
    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved8 = null != null ? 0 : 8;

    public static final int _AaAgentCommissionDetails_AaAgcomDetReserved7 = null != null ? 0 : 9;

    /**
     * The IdComp names take 55 to 60 in word order, One through Six, although their declarations
     * are scattered through the block.
     */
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

    /**
     * AaAgevReserved4 to AaAgevReserved1 take 23 to 26, rising as the suffix falls.
     */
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
     * Order matters here. session is stored first, and super.init then prepares the runtime with
     * the same session. Only after that are TF_Core and TF_ErrorHandling built, each receiving
     * this already initialised object.
     */
    public component_AA_AgentCommission_22_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * All three final fields must be assigned in every constructor, so this one sets each to null
     * explicitly. Any method that calls session.isUnitTest or session.getCommonNamed dereferences
     * that null and fails. Such methods need an object made with the session constructor.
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
        // The first call fetches the common from the SIMULATION.SERVICE group at index 1 and
        // caches it. Later calls find the field set and skip the session lookup. The other three
        // commons use indexes 0, 2 and 3, so each name has its own index. get and set call this
        // method only while the field is null, so any of the three may run first.
        if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            // get common variable
            _F_d_AA_AGENT_COMMISSION_SERVICE_LIST = session.getCommonNamed("SIMULATION.SERVICE", 1, "F$AA.AGENT.COMMISSION.SERVICE.LIST");

            // if the object is flagged it has to be initialised
            if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _F_d_AA_AGENT_COMMISSION_SERVICE_LIST.setNeedCommonInit(false);
        }

        // Returns the cached variable itself, not a clone as getFAaAgentCommissionServiceList
        // does. Changes made through this reference act on the same object that set writes into.
        return _F_d_AA_AGENT_COMMISSION_SERVICE_LIST;
    }

    // ==========================================================================================
    // FUNCTION: getFAaAgentCommissionServiceList
    //
    // Definition: F$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar getFAaAgentCommissionServiceList() {
        // Logging comes before the null check, so a usage entry is written even on the call that
        // triggers the session lookup.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "getFAaAgentCommissionServiceList", "SIMULATION.SERVICE");
        }

        if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            initPtrFAaAgentCommissionServiceList();
        }
        // The caller gets the result of clone(), not the cached reference that set writes into.
        // Work done on the returned jVar therefore goes through a different reference than the
        // common's cache.
        return (jVar) _F_d_AA_AGENT_COMMISSION_SERVICE_LIST.clone();
    }

    // ==========================================================================================
    // FUNCTION: setFAaAgentCommissionServiceList
    //
    // Definition: F$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar setFAaAgentCommissionServiceList(Object sysVarValue) {

        // set logs under the same COMMON category and SIMULATION.SERVICE group as get, with its
        // own method name as the operation.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "setFAaAgentCommissionServiceList", "SIMULATION.SERVICE");
        }

        // The cache must exist before anything is written to it, so a set that runs before any get
        // or init still fetches the common from the session first.
        if (_F_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            initPtrFAaAgentCommissionServiceList();
        }
        // set(value, null) stores sysVarValue into the cached variable itself, so the next get
        // clones the new value. The second argument is always null here.
        _F_d_AA_AGENT_COMMISSION_SERVICE_LIST.set(sysVarValue, null);

        // Always returns null; the stored value can be read back only through a later get.
        return null;
    }

    // ==========================================================================================
    // FUNCTION: initPtrFAaAgentEvent
    //
    // Definition: F$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar initPtrFAaAgentEvent() {
        // Same lazy pattern as the service-list common. F$AA.AGENT.EVENT is fetched from
        // SIMULATION.SERVICE at index 3 and cached in its own field, so the event and service-list
        // commons never share a cache.
        if (_F_d_AA_AGENT_EVENT == null) {
            // get common variable
            _F_d_AA_AGENT_EVENT = session.getCommonNamed("SIMULATION.SERVICE", 3, "F$AA.AGENT.EVENT");

            // if the object is flagged it has to be initialised
            if (_F_d_AA_AGENT_EVENT.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _F_d_AA_AGENT_EVENT.setNeedCommonInit(false);
        }

        // Hands back the cached object directly, not a clone.
        return _F_d_AA_AGENT_EVENT;
    }

    // ==========================================================================================
    // FUNCTION: getFAaAgentEvent
    //
    // Definition: F$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar getFAaAgentEvent() {
        // Usage is logged before the cache is checked, exactly as in the service-list getter.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "COMMON", "getFAaAgentEvent", "SIMULATION.SERVICE");
        }

        if (_F_d_AA_AGENT_EVENT == null) {
            initPtrFAaAgentEvent();
        }
        // Each call clones the cached event common, so the caller holds a different reference from
        // the one setFAaAgentEvent writes into.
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

        // Ensures the cache exists before writing, so a set issued first still performs the
        // session lookup.
        if (_F_d_AA_AGENT_EVENT == null) {
            initPtrFAaAgentEvent();
        }
        // Writes sysVarValue into the cached event common, passing null as the second argument.
        _F_d_AA_AGENT_EVENT.set(sysVarValue, null);

        // Returns null whatever was written.
        return null;
    }

    // ==========================================================================================
    // FUNCTION: initPtrFnAaAgentCommissionServiceList
    //
    // Definition: FN$AA.AGENT.COMMISSION.SERVICE.LIST
    // ==========================================================================================
    public jVar initPtrFnAaAgentCommissionServiceList() {
        // The FN$ service-list common is fetched at index 0 from the same SIMULATION.SERVICE
        // group, and then cached for the get and set pair below.
        if (_FN_d_AA_AGENT_COMMISSION_SERVICE_LIST == null) {
            // get common variable
            _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST = session.getCommonNamed("SIMULATION.SERVICE", 0, "FN$AA.AGENT.COMMISSION.SERVICE.LIST");

            // if the object is flagged it has to be initialised
            if (_FN_d_AA_AGENT_COMMISSION_SERVICE_LIST.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST.setNeedCommonInit(false);
        }

        // Returns the cached reference rather than a clone.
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
        // Clones on every read, as the other getters do, so get and set work through different
        // references.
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
        // Stores the caller's value into the cached FN$ service-list common with a null second
        // argument.
        _FN_d_AA_AGENT_COMMISSION_SERVICE_LIST.set(sysVarValue, null);

        // Always null.
        return null;
    }

    // ==========================================================================================
    // FUNCTION: initPtrFnAaAgentEvent
    //
    // Definition: FN$AA.AGENT.EVENT
    // ==========================================================================================
    public jVar initPtrFnAaAgentEvent() {
        // The FN$ event common is fetched at index 2, the last of the four indexes 0 to 3 used by
        // this group.
        if (_FN_d_AA_AGENT_EVENT == null) {
            // get common variable
            _FN_d_AA_AGENT_EVENT = session.getCommonNamed("SIMULATION.SERVICE", 2, "FN$AA.AGENT.EVENT");

            // if the object is flagged it has to be initialised
            if (_FN_d_AA_AGENT_EVENT.getNeedCommonInit()) {

            }
            // reset flag to say variable has been initialised
            _FN_d_AA_AGENT_EVENT.setNeedCommonInit(false);
        }

        // Cached reference returned as is.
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
        // The getter returns a clone of the cached FN$ event common.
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
        // Writes into the cached variable, so the next getFnAaAgentEvent clone reflects it.
        _FN_d_AA_AGENT_EVENT.set(sysVarValue, null);

        // Returns null on every call.
        return null;
    }

    // ==========================================================================================
    // TABLE: tableAaAgentCommissionDetails
    //
    // Definition: Table records for AA.AGENT.COMMISSION.DETAILS
    // ==========================================================================================
    public jVar tableAaAgentCommissionDetails(Object id, Object options) {
        // record and errors are new, empty holders on every call, so nothing from an earlier read
        // carries over. The read routine gets record in the third array slot, and record is what
        // the method returns.
        jVar record = jVarFactory.get();

        // errors occupies the fourth slot and stays local. The caller's options object goes fifth,
        // so it is the only argument the caller still holds after the call.
        jVar errors = jVarFactory.get();

        // id is wrapped with jVarFactory.get, so the key slot always holds a jVar, whatever type
        // the caller passed, for example a plain String key.
        jVar key = jVarFactory.get(id);

        // Usage is logged in the TABLE category with operation Read, using the table name without
        // its F. prefix. The routine call below is given the file name with the prefix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.COMMISSION.DETAILS");
        }

        // The unit-test branch builds an identical five-element array for the stub registered
        // under F.READ and returns straight after it. In a test the live routine class is never
        // touched.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.COMMISSION.DETAILS", key, record, errors, options});
            return record;
        }
        // The routine's own return value is dropped; the caller receives record, the holder passed
        // in the third slot.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.COMMISSION.DETAILS", key, record, errors, options});
        return record;
    }

    // ==========================================================================================
    // TABLE: AaAgentCommissionDetails_Read
    //
    // Definition: Table records for AA.AGENT.COMMISSION.DETAILS
    // ==========================================================================================
    public jVar AaAgentCommissionDetails_Read(Object id, Object options) {
        // Step for step the same as tableAaAgentCommissionDetails, down to the logged operation
        // name Read. Usage logs cannot tell the two apart, and a change to one should be made to
        // both.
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


	/**
	 * CacheRead creates no error holder of its own: the caller's error object fills the fourth and
	 * last slot of the CACHE.READ call. record is still a fresh local, and it is what comes back.
	 */
	public jVar AaAgentCommissionDetails_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.COMMISSION.DETAILS");
		}
		// The stub is looked up as CACHE.READ, not F.READ, so a test needs a stub under that name
		// for cache reads. A stub registered for F.READ does not serve them.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, error});
		return record;
	}

	/**
	 * Only the id is wrapped; record goes into the third slot exactly as the caller passed it. The
	 * routine's result is not kept, and both branches return null.
	 */
	public jVar AaAgentCommissionDetails_Write(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record});
		return null;
	}

	/**
	 * Delete passes just the file name and the wrapped id, two elements, so the key alone selects
	 * what the routine removes. It returns null, as Write does.
	 */
	public jVar AaAgentCommissionDetails_Delete(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar});
		return null;
	}

	/**
	 * ReadU uses six slots: file name, wrapped id, fresh record, fresh fileVar, then the caller's
	 * error and retry. Only record is returned; fileVar stays local to the call.
	 */
	public jVar AaAgentCommissionDetails_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Exists takes no key and tests the file as a whole through OPF. Its first element is one
	 * string made of the file name, the field mark sFM and NO.FATAL.ERROR, joined with nothing
	 * between them.
	 */
	public jVar AaAgentCommissionDetails_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		// The value returned is fileVar, which OPF receives in the second slot. The method adds no
		// interpretation of its own, so callers judge the outcome from that variable.
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * The file name becomes F.AA.AGENT.COMMISSION.DETAILS$NAU by joining two literals. A fresh
	 * fileVar fills slot four and the caller's error fills slot five, the same positions the first
	 * read used for errors and options.
	 */
	public jVar AaAgentCommissionDetails_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * Writes only to the $NAU file. No method here moves a record between the live file and its
	 * $NAU, $ARC or $HIS companions; each touches only the file named in its own call.
	 */
	public jVar AaAgentCommissionDetails_WriteNau(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record});
		return null;
	}

	/**
	 * Removes the key from the $NAU file only; the live record under the same key is left alone.
	 */
	public jVar AaAgentCommissionDetails_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar});
		return null;
	}

	/**
	 * Matches ReadU except for the $NAU suffix; retry is passed through untouched as the sixth
	 * element.
	 */
	public jVar AaAgentCommissionDetails_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$NAU"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Here the suffix is already part of the literal rather than added with +, but OPF receives
	 * the same file name either way.
	 */
	public jVar AaAgentCommissionDetails_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * $ARC reads mirror the $NAU ones, with the same five slots and the same fresh record and
	 * fileVar; only the suffix differs.
	 */
	public jVar AaAgentCommissionDetails_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * The caller's record goes into the $ARC file under the wrapped id, and the method returns
	 * null in both modes.
	 */
	public jVar AaAgentCommissionDetails_WriteArc(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record});
		return null;
	}

	/**
	 * Two-element delete against $ARC, mirroring the live and $NAU forms.
	 */
	public jVar AaAgentCommissionDetails_DeleteArc(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar});
		return null;
	}

	/**
	 * Locking read against $ARC; like the other ReadU forms, it forwards the caller's retry
	 * unchanged in the sixth slot.
	 */
	public jVar AaAgentCommissionDetails_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$ARC"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens F.AA.AGENT.COMMISSION.DETAILS$ARC with NO.FATAL.ERROR attached and returns whatever
	 * OPF left in fileVar.
	 */
	public jVar AaAgentCommissionDetails_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * History read with the same five-slot array as ReadNau and ReadArc. The id is passed as the
	 * caller gave it, wrapped but otherwise unchanged.
	 */
	public jVar AaAgentCommissionDetails_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * Writes the caller's record into the $HIS file under the wrapped id and returns null.
	 */
	public jVar AaAgentCommissionDetails_WriteHis(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record});
		return null;
	}

	/**
	 * Deletes from $HIS only; the other three files of this table are not touched.
	 */
	public jVar AaAgentCommissionDetails_DeleteHis(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar});
		return null;
	}

	/**
	 * Locking read of a $HIS record with six slots, returning the fresh record.
	 */
	public jVar AaAgentCommissionDetails_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS") + ("$HIS"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Last AA.AGENT.COMMISSION.DETAILS accessor: an OPF open of the $HIS file that returns
	 * fileVar.
	 */
	public jVar AaAgentCommissionDetails_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.COMMISSION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.AGENT.COMMISSION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	/**
	 * Reads F.AA.PRD.DES.AGENT.COMMISSION, although the method name says only AgentCommission. The
	 * logged table name is the same name without F., so usage logs show
	 * AA.PRD.DES.AGENT.COMMISSION for every AgentCommission method.
	 */
	public jVar tableAgentCommission(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * Same body as tableAgentCommission: five slots with a fresh record and fileVar, then the
	 * caller's error, returning record.
	 */
	public jVar AgentCommission_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error});
		return record;
	}

	/**
	 * Cache read of the same file: four slots, with the caller's error last, and record returned.
	 */
	public jVar AgentCommission_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, error});
		return record;
	}

	/**
	 * Writes the caller's record to the live F.AA.PRD.DES.AGENT.COMMISSION file under the wrapped
	 * id and returns null.
	 */
	public jVar AgentCommission_Write(Object id, Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record});
		return null;
	}

	/**
	 * Live delete by key; returns null.
	 */
	public jVar AgentCommission_Delete(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar});
		return null;
	}

	/**
	 * Six-slot locking read with the caller's error and retry last; record is returned.
	 */
	public jVar AgentCommission_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION"), idVar, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF open of the live file with NO.FATAL.ERROR attached through sFM; fileVar is the result.
	 */
	public jVar AgentCommission_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.PRD.DES.AGENT.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION" + sFM + "NO.FATAL.ERROR"), fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.AA.PRD.DES.AGENT.COMMISSION" + sFM + "NO.FATAL.ERROR"), fileVar});
		return fileVar;
	}

	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.PRD.DES.AGENT.COMMISSION table ($NAU, $ARC)
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadNau(Object id, Object voFieldOptions) {
		// From here the AgentCommission methods use if/else and the unqualified
		// logComponentUsageEnabled, which is the same inherited static method. The locals are
		// renamed, with voError in slot four and the caller's voFieldOptions in slot five. The
		// array still has the same positions as every other read.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		// Neither branch returns; both fall through to the single return of voRecord. Code added
		// after the if/else would therefore run in test and live mode alike, unlike in the
		// early-return methods above.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_WriteNau(Object id, Object voRecord) {
		// WriteNau wraps only the id and hands the caller's voRecord over unchanged; it returns
		// null after either branch.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_DeleteNau(Object id) {
		// Removes the key from F.AA.PRD.DES.AGENT.COMMISSION$NAU only.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadUNau(Object id, Object voFieldOptions, Object voLockedBy) {
		// The sixth element is the caller's voLockedBy, in the slot other ReadU forms fill with
		// retry. Whatever the routine does with it, this method returns only voRecord.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ExistsNau() {
		// voError is OPF's second argument, the slot other Exists methods call fileVar or
		// fileHandle, and it is the return value. Despite its name, it carries the open result.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadArc(Object id, Object voFieldOptions) {
		// $ARC read with the voError and voFieldOptions naming; positions match every other read.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_WriteArc(Object id, Object voRecord) {
		// $ARC write of the caller's record, returning null.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_DeleteArc(Object id) {
		// $ARC delete by wrapped id.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId});
		}

		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadUArc(Object id, Object voFieldOptions, Object voLockedBy) {
		// Locking read of $ARC, with voLockedBy in the sixth slot.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ExistsArc() {
		// OPF open of the $ARC file; voError receives and returns the result.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}


	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.PRD.DES.AGENT.COMMISSION history table
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadHis(Object id, Object voFieldOptions) {
		// History read of F.AA.PRD.DES.AGENT.COMMISSION$HIS with five slots, returning voRecord.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_WriteHis(Object id, Object voRecord) {
		// History write of the caller's record.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_DeleteHis(Object id) {
		// History delete by key.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ReadUHis(Object id, Object voFieldOptions, Object voLockedBy) {
		// Locking history read, with voLockedBy sixth.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AgentCommission_ExistsHis() {
		// OPF open of the $HIS file, returning voError as the open result.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.PRD.DES.AGENT.COMMISSION");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.AGENT.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}

	//
	// Function tableAaAgentCustomer
	//
	// READ function for the AA.AGENT.CUSTOMER table
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar tableAaAgentCustomer(Object id, Object fieldOptions) {
		// tableAaAgentCustomer and AaAgentCustomer_Read below perform the same read of
		// F.AA.AGENT.CUSTOMER and are logged alike as Read. The caller's fieldOptions takes the
		// fifth slot.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		}
		return voRecord;
	}

	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.AGENT.CUSTOMER table
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Read(Object id, Object fieldOptions) {
		// Duplicate of tableAaAgentCustomer; keep the two in step.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, fieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_CacheRead(Object id, Object fieldOptions) {
		// In this cache read the caller's fieldOptions fills the fourth CACHE.READ slot, where
		// other cache reads put the caller's error. Positions, not names, decide what the routine
		// receives.
		jVar voRecord = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, fieldOptions});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, fieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Write(Object id, Object voRecord) {
		// Live write to F.AA.AGENT.CUSTOMER under the wrapped id; returns null.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Delete(Object id) {
		// Live delete by key; returns null.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadU(Object id, Object voFieldOptions, Object voLockedBy) {
		// Locking read of the live file, with voLockedBy sixth.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_Exists() {
		// OPF open of F.AA.AGENT.CUSTOMER; the result comes back in voError.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}

	//
	// READ, WRITE, DELETE, EXISTS operations for the AA.AGENT.CUSTOMER unauthorised and archive tables
	//
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadNau(Object id, Object voFieldOptions) {
		// $NAU read, with voFieldOptions fifth.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_WriteNau(Object id, Object voRecord) {
		// $NAU write of the caller's record.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_DeleteNau(Object id) {
		// $NAU delete by key.
		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId});
		}
		return null;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadUNau(Object id, Object voFieldOptions, Object voLockedBy) {
		// Locking $NAU read.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU", vRecordId, voRecord, voError, voFieldOptions, voLockedBy});
		}

		return voRecord;
	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ExistsNau() {
		// OPF open of F.AA.AGENT.CUSTOMER$NAU.
		jVar voError = jVarFactory.get();

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", voError});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", voError});
		}

		return voError;

	}


	////////////////////////////////////////////////////////////////////////////////////////
	public jVar AaAgentCustomer_ReadArc(Object id, Object voFieldOptions) {
		// $ARC read, the last AaAgentCustomer method in the vo naming style. The methods after it
		// go back to record, fileVar, error and retry.
		jVar voRecord = jVarFactory.get();
		jVar voError = jVarFactory.get();

		jVar vRecordId = jVarFactory.get(id);

		//Component usage logging
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.CUSTOMER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$ARC", vRecordId, voRecord, voError, voFieldOptions});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.CUSTOMER$ARC", vRecordId, voRecord, voError, voFieldOptions});
		}
		return voRecord;
	}

    public jVar AaAgentCustomer_WriteArc(Object key, Object record)
    {
        // Joining the two literals with + yields one constant string, so the routine sees exactly
        // F.AA.AGENT.CUSTOMER$ARC, just as with a single literal.
        jVar id = jVarFactory.get(key);
        // This if has no braces, so only the logComponentUsage line belongs to it. A second
        // statement added beneath it would run every time.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record});
        }
        return null;
    }

    public jVar AaAgentCustomer_DeleteArc(Object key)
    {
        // $ARC delete by key; returns null.
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id});
        }
        return null;
    }

    public jVar AaAgentCustomer_ReadUArc(Object key, Object error, Object retry)
    {
        // Locking $ARC read: fresh record and fileVar, then the caller's error and retry, with
        // record returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC", id, record, fileVar, error, retry});
        }
        return record;
    }

    public jVar AaAgentCustomer_ExistsArc()
    {
        // OPF open of the $ARC file, returning fileVar.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    public jVar AaAgentCustomer_ReadHis(Object key, Object error)
    {
        // History read of F.AA.AGENT.CUSTOMER$HIS with five slots.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error});
        }
        return record;
    }

    public jVar AaAgentCustomer_WriteHis(Object key, Object record)
    {
        // History write; returns null.
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record});
        }
        return null;
    }

    public jVar AaAgentCustomer_DeleteHis(Object key)
    {
        // History delete by key.
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id});
        }
        return null;
    }

    public jVar AaAgentCustomer_ReadUHis(Object key, Object error, Object retry)
    {
        // Locking history read with retry sixth.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS", id, record, fileVar, error, retry});
        }
        return record;
    }

    public jVar AaAgentCustomer_ExistsHis()
    {
        // OPF open of the history file; this is the last AaAgentCustomer accessor.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.CUSTOMER");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * Read of F.AA.AGENT.SCHEDULE.DATES, identical to AaAgentScheduleDates_Read; both are logged
     * as Read.
     */
    public jVar tableAaAgentScheduleDates(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * Same body as tableAaAgentScheduleDates.
     */
    public jVar AaAgentScheduleDates_Read(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * Cache read in which the caller's error fills the fourth slot.
     */
    public jVar AaAgentScheduleDates_CacheRead(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, error});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, error});
        }
        return record;
    }

    /**
     * Live write under the wrapped key; returns null.
     */
    public jVar AaAgentScheduleDates_Write(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record});
        }
        return null;
    }

    /**
     * Live delete by key.
     */
    public jVar AaAgentScheduleDates_Delete(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id});
        }
        return null;
    }

    /**
     * Locking live read, with retry sixth.
     */
    public jVar AaAgentScheduleDates_ReadU(Object key, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES", id, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * OPF open of the live schedule-dates file.
     */
    public jVar AaAgentScheduleDates_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * $NAU read with the five-slot layout.
     */
    public jVar AaAgentScheduleDates_ReadNau(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * $NAU write.
     */
    public jVar AaAgentScheduleDates_WriteNau(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record});
        }
        return null;
    }

    /**
     * $NAU delete.
     */
    public jVar AaAgentScheduleDates_DeleteNau(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id});
        }
        return null;
    }

    /**
     * Locking $NAU read.
     */
    public jVar AaAgentScheduleDates_ReadUNau(Object key, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU", id, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * OPF open of the $NAU file.
     */
    public jVar AaAgentScheduleDates_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * $ARC read.
     */
    public jVar AaAgentScheduleDates_ReadArc(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * $ARC write of the caller's record.
     */
    public jVar AaAgentScheduleDates_WriteArc(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record});
        }
        return null;
    }

    /**
     * $ARC delete.
     */
    public jVar AaAgentScheduleDates_DeleteArc(Object key)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id});
        }
        return null;
    }

    /**
     * Locking $ARC read.
     */
    public jVar AaAgentScheduleDates_ReadUArc(Object key, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC", id, record, fileVar, error, retry});
        }
        return record;
    }

    /**
     * OPF open of the $ARC file.
     */
    public jVar AaAgentScheduleDates_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

    /**
     * History read.
     */
    public jVar AaAgentScheduleDates_ReadHis(Object key, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record, fileVar, error});
        }
        return record;
    }

    /**
     * History write.
     */
    public jVar AaAgentScheduleDates_WriteHis(Object key, Object record)
    {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.SCHEDULE.DATES");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES" + "$HIS", id, record});
        }
        return null;
    }

public jVar AaAgentScheduleDates_DeleteHis(Object KEYS)
{
// From here the schedule-dates methods return early inside the unit-test branch again. tvKEYS is
// the single wrapped key, despite its plural name.
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.SCHEDULE.DATES");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvKEYS});
return null;
}

public jVar AaAgentScheduleDates_ReadUHis(Object AA_AGENT_SCHEDULE_DATES_ID, Object error, Object retry)
{
// The locals are named NREC and RCODE, but by position NREC is the record slot and RCODE is the
// fourth slot, where other reads keep fileVar. NREC is the one returned.
jVar tvAA_AGENT_SCHEDULE_DATES_ID = jVarFactory.get(AA_AGENT_SCHEDULE_DATES_ID);
jVar tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC = jVarFactory.get();
jVar tvF_AA_AGENT_SCHEDULE_DATES_HIS_RCODE = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.SCHEDULE.DATES");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvAA_AGENT_SCHEDULE_DATES_ID, tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC, tvF_AA_AGENT_SCHEDULE_DATES_HIS_RCODE, error, retry});
    return tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS", tvAA_AGENT_SCHEDULE_DATES_ID, tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC, tvF_AA_AGENT_SCHEDULE_DATES_HIS_RCODE, error, retry});
return tvF_AA_AGENT_SCHEDULE_DATES_HIS_NREC;
}

public jVar AaAgentScheduleDates_ExistsHis()
{
// fileHandle is a fresh jVar on every call, so no handle object is shared between two calls to
// this method.
jVar fileHandle = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.SCHEDULE.DATES");
}

if (session.isUnitTest())
{
    // The NO.FATAL.ERROR option travels in the same string as the file name, joined by the field
    // mark sFM, so OPF gets one element carrying both. Passing it as a separate element would
    // shift fileHandle out of its slot. Whatever OPF leaves in fileHandle is returned unchanged, in both
    // modes.
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.SCHEDULE.DATES$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
return fileHandle;
}

/**
 * Reads F.AA.AGENT.CUSTOMER.LIST by KEYS. AgentCustomerList_Read below does the same work and logs
 * the same operation name.
 */
public jVar tableAgentCustomerList(Object KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, options});
    return tvRECORD;
}

// tvRECORD and tvERROR start empty on every call, and the caller's options is appended after them.
// The value handed back is always tvRECORD, never the caller's object, and tvERROR is not
// returned.
F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, options});
return tvRECORD;
}

/**
 * Copy of tableAgentCustomerList, with the caller's options fifth.
 */
public jVar AgentCustomerList_Read(Object KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, options});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, options});
return tvRECORD;
}

/**
 * Cache read of the list file: four slots, with the caller's options last and tvRECORD returned.
 */
public jVar AgentCustomerList_CacheRead(Object KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, options});
    return tvRECORD;
}

CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, options});
return tvRECORD;
}

/**
 * Argument order matters here. id goes in the slot right after the file name, where the
 * read methods put the key, and record goes last, where they put the record. The stub gets the same
 * order, so swapping the parameters changes what is written under which id in both modes.
 */
public jVar AgentCustomerList_Write(Object id, Object record)
{
// tvTABLE_NAME holds the wrapped id, not a table name; the table is fixed by the literal in the
// call.
jVar tvTABLE_NAME = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvTABLE_NAME, record});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvTABLE_NAME, record});
return null;
}

public jVar AgentCustomerList_Delete(Object KEYS)
{
// Deletes the list record under the wrapped key; returns null.
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS});
return null;
}

/**
 * ReadU differs from Read only by passing the caller's retry as a sixth element after options. The
 * fresh locals still come first, and only tvRECORD is returned.
 */
public jVar AgentCustomerList_ReadU(Object KEYS, Object options, Object retry)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, options, retry});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST", tvKEYS, tvRECORD, tvERROR, options, retry});
return tvRECORD;
}

/**
 * No key is involved; this only opens the file with NO.FATAL.ERROR and returns what OPF left in
 * fileHandle.
 */
public jVar AgentCustomerList_Exists()
{
jVar fileHandle = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST" + sFM + "NO.FATAL.ERROR", fileHandle});
return fileHandle;
}

/**
 * $NAU read in which BR_KEYS is simply the key, wrapped like every other key.
 */
public jVar AgentCustomerList_ReadNau(Object BR_KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvBR_KEYS = jVarFactory.get(BR_KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvBR_KEYS, tvRECORD, tvERROR, options});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvBR_KEYS, tvRECORD, tvERROR, options});
return tvRECORD;
}

/**
 * Same argument order as AgentCustomerList_Write, with id in the id slot and record last.
 * Only the $NAU suffix differs.
 */
public jVar AgentCustomerList_WriteNau(Object id, Object record)
{
jVar tvTABLE_NAME = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvTABLE_NAME, record});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvTABLE_NAME, record});
return null;
}

/**
 * $NAU delete by key.
 */
public jVar AgentCustomerList_DeleteNau(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS});
return null;
}

/**
 * Locking $NAU read, with retry sixth.
 */
public jVar AgentCustomerList_ReadUNau(Object KEYS, Object options, Object retry)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS, tvRECORD, tvERROR, options, retry});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU", tvKEYS, tvRECORD, tvERROR, options, retry});
return tvRECORD;
}

/**
 * OPF open of the list's $NAU file.
 */
public jVar AgentCustomerList_ExistsNau()
{
jVar fileHandle = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
return fileHandle;
}

/**
 * $ARC read keyed by LS_KEYS.
 */
public jVar AgentCustomerList_ReadArc(Object LS_KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvLS_KEYS = jVarFactory.get(LS_KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvLS_KEYS, tvRECORD, tvERROR, options});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvLS_KEYS, tvRECORD, tvERROR, options});
return tvRECORD;
}

/**
 * $ARC write; tvTABLE_NAME again holds the id.
 */
public jVar AgentCustomerList_WriteArc(Object id, Object record)
{
jVar tvTABLE_NAME = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvTABLE_NAME, record});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvTABLE_NAME, record});
return null;
}

/**
 * $ARC delete.
 */
public jVar AgentCustomerList_DeleteArc(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS});
return null;
}

/**
 * Locking $ARC read.
 */
public jVar AgentCustomerList_ReadUArc(Object KEYS, Object options, Object retry)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS, tvRECORD, tvERROR, options, retry});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC", tvKEYS, tvRECORD, tvERROR, options, retry});
return tvRECORD;
}

/**
 * OPF open of the $ARC file.
 */
public jVar AgentCustomerList_ExistsArc()
{
jVar fileHandle = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
return fileHandle;
}

/**
 * $HIS read keyed by RA_KEYS.
 */
public jVar AgentCustomerList_ReadHis(Object RA_KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvRA_KEYS = jVarFactory.get(RA_KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvRA_KEYS, tvRECORD, tvERROR, options});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvRA_KEYS, tvRECORD, tvERROR, options});
return tvRECORD;
}

/**
 * $HIS write; returns null.
 */
public jVar AgentCustomerList_WriteHis(Object id, Object record)
{
jVar tvTABLE_NAME = jVarFactory.get(id);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvTABLE_NAME, record});
    return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvTABLE_NAME, record});
return null;
}

/**
 * $HIS delete.
 */
public jVar AgentCustomerList_DeleteHis(Object KEYS)
{
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS});
    return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS});
return null;
}

/**
 * Locking $HIS read.
 */
public jVar AgentCustomerList_ReadUHis(Object KEYS, Object options, Object retry)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS, tvRECORD, tvERROR, options, retry});
    return tvRECORD;
}

F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS", tvKEYS, tvRECORD, tvERROR, options, retry});
return tvRECORD;
}

/**
 * OPF open of the $HIS file; this is the last list accessor.
 */
public jVar AgentCustomerList_ExistsHis()
{
jVar fileHandle = jVarFactory.get();

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.CUSTOMER.LIST");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
}

OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
return fileHandle;
}

/**
 * Read of F.AA.AGENT.CUSTOMER.WORK; AgentCustomerWork_Read repeats it exactly.
 */
public jVar tableAgentCustomerWork(Object KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.WORK");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, options});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, options});
return tvRECORD;
}

/**
 * Copy of tableAgentCustomerWork.
 */
public jVar AgentCustomerWork_Read(Object KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvERROR = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.CUSTOMER.WORK");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, options});
    return tvRECORD;
}

F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, tvERROR, options});
return tvRECORD;
}

/**
 * Cache read of the work file, with options last.
 */
public jVar AgentCustomerWork_CacheRead(Object KEYS, Object options)
{
jVar tvRECORD = jVarFactory.get();
jVar tvKEYS = jVarFactory.get(KEYS);

if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.CUSTOMER.WORK");
}

if (session.isUnitTest())
{
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, options});
    return tvRECORD;
}

CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.AGENT.CUSTOMER.WORK", tvKEYS, tvRECORD, options});
return tvRECORD;
}

  public jVar AgentCustomerWork_Write(Object id, Object record) {

    // ret starts as null and nothing assigns it, so the method returns null in both modes; the
    // routine's result is dropped.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.CUSTOMER.WORK");
    }

    // This block passes the arguments to findStub and invoke one by one instead of building Object
    // arrays. The order matches the array forms: file name, key, record.
    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK", pID, record);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK", pID, record);
    }

    return ret;
  }

  public jVar AgentCustomerWork_Delete(Object id) {

    // Delete by key, with ret fixed at null.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK", pID);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadU(Object id, Object pReturnError2, Object pRetry3) {

    // ret is both the record holder in the third slot and the value returned. pFILE fills the
    // fourth slot and stays local.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AgentCustomerWork_Exists() {

    // ret is OPF's second argument and the return value, the role fileHandle plays elsewhere.
    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadNau(Object id, Object pReturnError2) {

    // $NAU read: ret fills the record slot, pFILE the fourth slot and the caller's pReturnError2
    // the fifth.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_WriteNau(Object id, Object record) {

    // $NAU write; ret stays null.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, record);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, record);
    }

    return ret;
  }

  public jVar AgentCustomerWork_DeleteNau(Object id) {

    // $NAU delete; ret stays null.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadUNau(Object id, Object pReturnError2, Object pRetry3) {

    // Locking $NAU read, with pRetry3 sixth.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ExistsNau() {

    // OPF open of the $NAU file, returning ret.
    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsNau", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadArc(Object id, Object pReturnError2) {

    // $ARC read in the same positional layout.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_WriteArc(Object id, Object record) {

    // $ARC write.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, record);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, record);
    }

    return ret;
  }

  public jVar AgentCustomerWork_DeleteArc(Object id) {

    // $ARC delete.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadUArc(Object id, Object pReturnError2, Object pRetry3) {

    // Locking $ARC read.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ExistsArc() {

    // OPF open of the $ARC file.
    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsArc", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadHis(Object id, Object pReturnError2) {

    // History read.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AgentCustomerWork_WriteHis(Object id, Object record) {

    // History write.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, record);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, record);
    }

    return ret;
  }

  public jVar AgentCustomerWork_DeleteHis(Object id) {

    // History delete.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ReadUHis(Object id, Object pReturnError2, Object pRetry3) {

    // Locking history read.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadUHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AgentCustomerWork_ExistsHis() {

    // OPF open of the history file; this is the last work-file accessor.
    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ExistsHis", "AA.AGENT.CUSTOMER.WORK");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.CUSTOMER.WORK$HIS" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.CUSTOMER.WORK$HIS" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar tableAaAgentEvent(Object id, Object pReturnError2) {

    // tableAaAgentEvent reads F.AA.AGENT.EVENT, and AaAgentEvent_Read repeats it. The
    // AaAgentEvent() routine wrapper further down is unrelated: it calls a routine class instead
    // of reading a file.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AaAgentEvent_Read(Object id, Object pReturnError2) {

    // Same read as tableAaAgentEvent.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Read", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AaAgentEvent_CacheRead(Object id, Object pReturnError2) {

    // Cache read of the event file: four slots, with pReturnError2 last.
    jVar ret = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "CacheRead", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("CACHE.READ").invoke("F.AA.AGENT.EVENT", pID, ret, pReturnError2);
    } else {
      // call the javaclass:
      CACHE_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pReturnError2);
    }

    return ret;
  }
  
  public jVar AaAgentEvent_Write(Object id, Object record) {

    // Writes the caller's record; ret stays null.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Write", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
        // unit tests call the registered stub instead:
        session.findStub("F.WRITE").invoke("F.AA.AGENT.EVENT", pID, record);
    } else {
        // call the javaclass:
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, record);
    }

    return ret;
  }

  public jVar AaAgentEvent_Delete(Object id) {

    // Deletes by wrapped key; ret stays null.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Delete", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
        // unit tests call the registered stub instead:
        session.findStub("F.DELETE").invoke("F.AA.AGENT.EVENT", pID);
    } else {
        // call the javaclass:
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID);
    }
    return ret;
  }

  
  public jVar AaAgentEvent_ReadU(Object id, Object pReturnError2, Object pRetry3) {

    // Locking read, with the caller's error and retry in slots five and six.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadU", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READU").invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2, pRetry3);
    } else {
      // call the javaclass:
      F_READU_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT", pID, ret, pFILE, pReturnError2, pRetry3);
    }

    return ret;
  }

  public jVar AaAgentEvent_Exists() {


    // OPF open of F.AA.AGENT.EVENT; ret carries the result.
    jVar ret = jVarFactory.get();

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "Exists", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("OPF").invoke("F.AA.AGENT.EVENT" + sFM + "NO.FATAL.ERROR", ret);
    } else {
      // call the javaclass:
      OPF_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT" + sFM + "NO.FATAL.ERROR", ret);
    }

    return ret;
  }

  public jVar AaAgentEvent_ReadNau(Object id, Object pReturnError2) {

    // $NAU read.
    jVar ret = jVarFactory.get();
    jVar pFILE = jVarFactory.get();
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "ReadNau", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.READ").invoke("F.AA.AGENT.EVENT$NAU", pID, ret, pFILE, pReturnError2);
    } else {
      // call the javaclass:
      F_READ_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT$NAU", pID, ret, pFILE, pReturnError2);
    }

    return ret;
  }

  public jVar AaAgentEvent_WriteNau(Object id, Object record) {

    // $NAU write.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "WriteNau", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.WRITE").invoke("F.AA.AGENT.EVENT$NAU", pID, record);
    } else {
      // call the javaclass:
      F_WRITE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT$NAU", pID, record);
    }

    return ret;
  }

  public jVar AaAgentEvent_DeleteNau(Object id) {

    // $NAU delete.
    jVar ret = null;
    jVar pID = jVarFactory.get(id);

    // log component usage:
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "AA.AgentCommission", "TABLE", "DeleteNau", "AA.AGENT.EVENT");
    }

    if (session.isUnitTest()) {
      // unit tests call the registered stub instead:
      session.findStub("F.DELETE").invoke("F.AA.AGENT.EVENT$NAU", pID);
    } else {
      // call the javaclass:
      F_DELETE_cl.INSTANCE(session).invoke("F.AA.AGENT.EVENT$NAU", pID);
    }

    return ret;
  }

    public jVar AaAgentEvent_ReadUNau(Object pINNauId,Object error,Object retry) {
    	// This block goes back to explicit arrays and returns inside each branch. record is the
    	// holder in slot three and is also the result.
    	jVar record = jVarFactory.get();
    	jVar vFVNau = jVarFactory.get();
    	jVar vINNauId = jVarFactory.get(pINNauId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadUNau","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU",vINNauId,record,vFVNau,error,retry});
	    	return record;
    	}
	 	else {
	 		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU",vINNauId,record,vFVNau,error,retry});
	 		return record;
	 	}
    }	
    /**
     * This method takes no key, so it tests the $NAU file as a whole, not a single record. The
     * result is whatever OPF put into fileHandle.
     */
    public jVar AaAgentEvent_ExistsNau() {
    	jVar fileHandle = jVarFactory.get();
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ExistsNau","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU"+sFM+"NO.FATAL.ERROR",fileHandle});
	    	return fileHandle;
    	}
	 	else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$NAU"+sFM+"NO.FATAL.ERROR",fileHandle});
	 		return fileHandle;
	 	}
    }	
    public jVar AaAgentEvent_ReadArc(Object pINArcId, Object error) {
    	// $ARC read: fresh record and vFVArc in slots three and four.
    	jVar record = jVarFactory.get();
    	jVar vFVArc = jVarFactory.get();
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,record,vFVArc,error});
	    	return record;
    	}
	 	else {
	 		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,record,vFVArc,error});
	 		return record;
	 	}
    }	
    public jVar AaAgentEvent_WriteArc(Object pINArcId, Object newRecord) {
    	// Only the key is wrapped here; both branches return null.
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","WriteArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	// The record is passed as given (newRecord). It is not wrapped in a jVar, unlike the
	    	// key.
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,newRecord});
	    	return null;
    	}
	 	else {
	 		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,newRecord});
	 		return null;
	 	}
    }	
    public jVar AaAgentEvent_DeleteArc(Object pINArcId) {
    	// $ARC delete by key.
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","DeleteArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId});
	    	return null;
    	}
	 	else {
	 		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId});
	 		return null;
	 	}
    }	
    public jVar AaAgentEvent_ReadUArc(Object pINArcId,Object error,Object retry) {
    	// Locking $ARC read with retry sixth.
    	jVar record = jVarFactory.get();
    	jVar vFVArc = jVarFactory.get();
    	jVar vINArcId = jVarFactory.get(pINArcId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadUArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,record,vFVArc,error,retry});
	    	return record;
    	}
	 	else {
	 		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC",vINArcId,record,vFVArc,error,retry});
	 		return record;
	 	}
    }	
    public jVar AaAgentEvent_ExistsArc() {
    	// OPF open of the event $ARC file.
    	jVar fileHandle = jVarFactory.get();
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ExistsArc","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC"+sFM+"NO.FATAL.ERROR",fileHandle});
	    	return fileHandle;
    	}
	 	else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$ARC"+sFM+"NO.FATAL.ERROR",fileHandle});
	 		return fileHandle;
	 	}
    }	
    public jVar AaAgentEvent_ReadHis(Object pINHisId, Object error) {
    	// History read.
    	jVar record = jVarFactory.get();
    	jVar vFVHis = jVarFactory.get();
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,record,vFVHis,error});
	    	return record;
    	}
	 	else {
	 		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,record,vFVHis,error});
	 		return record;
	 	}
    }	
    public jVar AaAgentEvent_WriteHis(Object pINHisId, Object record) {
    	// History write of the caller's record.
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","WriteHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,record});
	    	return null;
    	}
	 	else {
	 		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,record});
	 		return null;
	 	}
    }	
    public jVar AaAgentEvent_DeleteHis(Object pINHisId) {
    	// History delete.
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","DeleteHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId});
	    	return null;
    	}
	 	else {
	 		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId});
	 		return null;
	 	}
    }	
    public jVar AaAgentEvent_ReadUHis(Object pINHisId,Object error,Object retry) {
    	// Locking history read.
    	jVar record = jVarFactory.get();
    	jVar vFVHis = jVarFactory.get();
    	jVar vINHisId = jVarFactory.get(pINHisId);
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ReadUHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,record,vFVHis,error,retry});
	    	return record;
    	}
	 	else {
	 		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS",vINHisId,record,vFVHis,error,retry});
	 		return record;
	 	}
    }	
    public jVar AaAgentEvent_ExistsHis() {
    	// OPF open of the event $HIS file; this is the last file accessor in the class.
    	jVar fileHandle = jVarFactory.get();
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","TABLE","ExistsHis","AA.AGENT.EVENT");
    		}
    	if(session.isUnitTest())	{
	    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS"+sFM+"NO.FATAL.ERROR",fileHandle});
	    	return fileHandle;
    	}
	 	else {
	 		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.AGENT.EVENT$HIS"+sFM+"NO.FATAL.ERROR",fileHandle});
	 		return fileHandle;
	 	}
    }	
    /**
     * Forwards three arguments, in order, to the event-write routine. AaAgentEventWrite further
     * down reaches the same routine class but offers findStub a different component-qualified
     * name, though the same routine name.
     */
    public jVar AgentEventWrite(Object p0,Object p1,Object p2) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		// Routine wrappers log in the METHOD category, with the wrapper name as the operation
    		// and the routine name last.
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentEventWrite","AA.AGENT.EVENT.WRITE");
    	}
    	if(session.isUnitTest())	{
    		// In unit-test mode the stub's result becomes the wrapper's result, so the stub
    		// decides what callers see.
    		return session.findStub(new String[]{"AA.AgentCommission.AgentEventWrite","AA.AGENT.EVENT.WRITE"}).invoke(new Object[]{p0,p1,p2});
    	}
    	else {
    		// In live mode the routine instance's return value is passed back unchanged.
    		return AA_AGENT_EVENT_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
    	}
   }
    /**
     * Class.forName loads and initialises the named routine class through this class's loader.
     * Success yields 1. Any Throwable yields 0, whether the class is missing or its static
     * initialiser fails. In both cases the digit, a field mark and the routine name form one
     * string; a missing class gives 0, sFM, AA.AGENT.EVENT.WRITE. The answer concerns the class
     * only, not any unit-test stub.
     */
    public static jVar AgentEventWrite_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_EVENT_WRITE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.WRITE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.WRITE");
    	}
    }	
    /**
     * The commission-details write is forwarded the same way, with three arguments in order.
     */
    public jVar AgentCommissionDetailsWrite(Object p0,Object p1,Object p2) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionDetailsWrite","AA.AGENT.COMMISSION.DETAILS.WRITE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionDetailsWrite","AA.AGENT.COMMISSION.DETAILS.WRITE"}).invoke(new Object[]{p0,p1,p2});
    	}
    	else {
    		return AA_AGENT_COMMISSION_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
    	}
   }
    /**
     * Reports on the commission-details write routine class only, in the same digit, field mark
     * and name format.
     */
    public static jVar AgentCommissionDetailsWrite_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_WRITE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.DETAILS.WRITE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.DETAILS.WRITE");
    	}
    }	
    /**
     * Eight arguments, p0 to p7, are forwarded in order, and both branches build the same array.
     */
    public jVar AgentCommissionFields(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionFields","AA.AGENT.COMMISSION.FIELDS");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionFields","AA.AGENT.COMMISSION.FIELDS"}).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7});
    	}
    	else {
    		return AA_AGENT_COMMISSION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7});
    	}
   }
    public static jVar AgentCommissionFields_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_FIELDS_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.FIELDS");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.FIELDS");
    	}
    }	
    /**
     * Single-argument forwarder for the commission-record routine.
     */
    public jVar AgentCommissionRecord(Object p0) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionRecord","AA.AGENT.COMMISSION.RECORD");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionRecord","AA.AGENT.COMMISSION.RECORD"}).invoke(new Object[]{p0});
    	}
    	else {
    		return AA_AGENT_COMMISSION_RECORD_cl.INSTANCE(session).invoke(new Object[]{p0});
    	}
   }
    public static jVar AgentCommissionRecord_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_RECORD_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.RECORD");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.RECORD");
    	}
    }	
    /**
     * Two-argument event delete. AaAgentEventDelete further down targets the same routine class
     * under a different component-qualified stub name.
     */
    public jVar AgentEventDelete(Object p0,Object p1) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentEventDelete","AA.AGENT.EVENT.DELETE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AgentEventDelete","AA.AGENT.EVENT.DELETE"}).invoke(new Object[]{p0,p1});
    	}
    	else {
    		return AA_AGENT_EVENT_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0,p1});
    	}
   }
    public static jVar AgentEventDelete_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_EVENT_DELETE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.DELETE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.DELETE");
    	}
    }	
    /**
     * No arguments: an empty Object array goes to the stub or the routine.
     */
    public jVar AaAgentCommissionCalculate() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionCalculate","AA.AGENT.COMMISSION.CALCULATE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionCalculate","AA.AGENT.COMMISSION.CALCULATE"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_COMMISSION_CALCULATE_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaAgentCommissionCalculate_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_CALCULATE_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.CALCULATE");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.CALCULATE");
    	}
    }	
    /**
     * This routine wrapper shares its name stem with the AaAgentScheduleDates table accessors, but
     * it takes no arguments and calls a routine class, not a file.
     */
    public jVar AaAgentScheduleDates() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentScheduleDates","AA.AGENT.SCHEDULE.DATES");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentScheduleDates","AA.AGENT.SCHEDULE.DATES"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_SCHEDULE_DATES_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaAgentScheduleDates_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.SCHEDULE.DATES");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.SCHEDULE.DATES");
    	}
    }	
    /**
     * Fourteen arguments, p0 to p13, are forwarded by position. The wrapper checks neither their
     * count nor their content, so the caller is responsible for the order.
     */
    public jVar CalculateScheduledCommission(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10,Object p11,Object p12,Object p13) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","CalculateScheduledCommission","AA.CALCULATE.SCHEDULED.COMMISSION");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.CalculateScheduledCommission","AA.CALCULATE.SCHEDULED.COMMISSION"}).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13});
    	}
    	else {
    		return AA_CALCULATE_SCHEDULED_COMMISSION_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13});
    	}
   }
    public static jVar CalculateScheduledCommission_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_CALCULATE_SCHEDULED_COMMISSION_cl");
    		return jVarFactory.get("1" + sFM + "AA.CALCULATE.SCHEDULED.COMMISSION");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.CALCULATE.SCHEDULED.COMMISSION");
    	}
    }	
    /**
     * No-argument forwarder for the default agent event routine.
     */
    public jVar AaDefaultAgentEvent() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaDefaultAgentEvent","AA.DEFAULT.AGENT.EVENT");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaDefaultAgentEvent","AA.DEFAULT.AGENT.EVENT"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_DEFAULT_AGENT_EVENT_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaDefaultAgentEvent_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_DEFAULT_AGENT_EVENT_cl");
    		return jVarFactory.get("1" + sFM + "AA.DEFAULT.AGENT.EVENT");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.DEFAULT.AGENT.EVENT");
    	}
    }	
    /**
     * No-argument forwarder for the agent event run routine.
     */
    public jVar AaAgentEventRun() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventRun","AA.AGENT.EVENT.RUN");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventRun","AA.AGENT.EVENT.RUN"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_EVENT_RUN_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
    public static jVar AaAgentEventRun_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.AA_AGENT_EVENT_RUN_cl");
    		return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.RUN");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.RUN");
    	}
    }	
    /**
     * Forwards three arguments to the event conversion routine.
     */
    public jVar ConvAaAgentEventR1703(Object p0,Object p1,Object p2) {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","ConvAaAgentEventR1703","CONV.AA.AGENT.EVENT.R1703");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.ConvAaAgentEventR1703","CONV.AA.AGENT.EVENT.R1703"}).invoke(new Object[]{p0,p1,p2});
    	}
    	else {
    		return CONV_AA_AGENT_EVENT_R1703_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
    	}
   }
    public static jVar ConvAaAgentEventR1703_isImplemented() {
    	try	{
    		Class.forName("com.fendenor.t24.CONV_AA_AGENT_EVENT_R1703_cl");
    		return jVarFactory.get("1" + sFM + "CONV.AA.AGENT.EVENT.R1703");
    	}	
    	catch(Throwable e) {
    		return jVarFactory.get("0" + sFM + "CONV.AA.AGENT.EVENT.R1703");
    	}
    }	
    /**
     * No-argument forwarder for the event validation routine.
     */
    public jVar AaAgentEventValidate() {
    	if(jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventValidate","AA.AGENT.EVENT.VALIDATE");
    	}
    	if(session.isUnitTest())	{
    		return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventValidate","AA.AGENT.EVENT.VALIDATE"}).invoke(new Object[]{});
    	}
    	else {
    		return AA_AGENT_EVENT_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
    	}
   }
	/**
	 * Written in a different layout from the methods above, but it returns the same 1 or 0, field
	 * mark and routine name.
	 */
	public static jVar AaAgentEventValidate_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT.VALIDATE");
		}
	}
	public jVar AaAgentEvent()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentEvent", "AA.AGENT.EVENT");;
		// invoke is called with an empty argument list here, where wrappers such as
		// AaAgentEventRun pass new Object[]{}.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentEvent","AA.AGENT.EVENT"}).invoke();
		return AA_AGENT_EVENT_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AaAgentEvent_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT");
		}
	}
	/**
	 * No-argument forwarder for the arrangement-level commission routine.
	 */
	public jVar ArrAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "ArrAgentCommission", "AA.ARR.AGENT.COMMISSION");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.ArrAgentCommission","AA.ARR.AGENT.COMMISSION"}).invoke();
		return AA_ARR_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar ArrAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_ARR_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.ARR.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.ARR.AGENT.COMMISSION");
		}
	}
	public jVar AgentScheduleDatesWrite(Object aaArrangementActivity, Object appBalanceIndicator, Object usrPaymentDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentScheduleDatesWrite", "AA.AGENT.SCHEDULE.DATES.WRITE");;
		// The three named parameters are passed straight to invoke one by one, in declaration
		// order, and the stub gets the same order.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentScheduleDatesWrite","AA.AGENT.SCHEDULE.DATES.WRITE"}).invoke(aaArrangementActivity,appBalanceIndicator,usrPaymentDate);
		return AA_AGENT_SCHEDULE_DATES_WRITE_cl.INSTANCE(session).invoke(aaArrangementActivity,appBalanceIndicator,usrPaymentDate);
		

	}
	public static jVar AgentScheduleDatesWrite_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_WRITE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.SCHEDULE.DATES.WRITE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.SCHEDULE.DATES.WRITE");
		}
	}
	public jVar AgentCommissionSendEvent()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCommissionSendEvent", "AA.AGENT.COMMISSION.SEND.EVENT");;
		// No-argument forwarder for the send-event routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCommissionSendEvent","AA.AGENT.COMMISSION.SEND.EVENT"}).invoke();
		return AA_AGENT_COMMISSION_SEND_EVENT_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AgentCommissionSendEvent_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SEND_EVENT_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.SEND.EVENT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.SEND.EVENT");
		}
	}
	/**
	 * Calls a routine class whose name matches the F.AA.PRD.DES.AGENT.COMMISSION file used by the
	 * AgentCommission accessors; here it is a no-argument routine call.
	 */
	public jVar PrdDesAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "PrdDesAgentCommission", "AA.PRD.DES.AGENT.COMMISSION");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.PrdDesAgentCommission","AA.PRD.DES.AGENT.COMMISSION"}).invoke();
		return AA_PRD_DES_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar PrdDesAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_PRD_DES_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.PRD.DES.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.PRD.DES.AGENT.COMMISSION");
		}
	}
	public jVar AgentCalcCharge(Object calculatedAmount, Object arrangementId, Object schedulePeriodStartDate, Object schedulePeriodEndDate, Object agentEvaluatedDaySchedule, Object activityRecord, Object agentCommissionId, Object agentId, Object execMode, Object executedEventDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCalcCharge", "AA.AGENT.CALC.CHARGE");;
		// Ten named values, from calculatedAmount to executedEventDate, pass through in
		// declaration order.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCalcCharge","AA.AGENT.CALC.CHARGE"}).invoke(calculatedAmount,arrangementId,schedulePeriodStartDate,schedulePeriodEndDate,agentEvaluatedDaySchedule,activityRecord,agentCommissionId,agentId,execMode,executedEventDate);
		return AA_AGENT_CALC_CHARGE_cl.INSTANCE(session).invoke(calculatedAmount,arrangementId,schedulePeriodStartDate,schedulePeriodEndDate,agentEvaluatedDaySchedule,activityRecord,agentCommissionId,agentId,execMode,executedEventDate);
		

	}
	public static jVar AgentCalcCharge_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CALC_CHARGE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.CALC.CHARGE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.CALC.CHARGE");
		}
	}
	public jVar UpdateAgentCustomerListLoad()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateAgentCustomerListLoad", "AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD");;
		// No-argument forwarder for the customer-list load routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateAgentCustomerListLoad","AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD"}).invoke();
		return AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl.INSTANCE(session).invoke();
		

	}
	public static jVar UpdateAgentCustomerListLoad_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD");
		}
	}
	/**
	 * AaAgentEventLock and AgentEventLock further down both end in AA_AGENT_EVENT_LOCK_cl with
	 * five arguments. They differ only in the component-qualified stub name and the logged
	 * operation.
	 */
	public jVar AaAgentEventLock(Object evalFrequency, Object arrangementId, Object date, Object activityId, Object paymentDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentEventLock", "AA.AGENT.EVENT.LOCK");;
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentEventLock","AA.AGENT.EVENT.LOCK"}).invoke(evalFrequency,arrangementId,date,activityId,paymentDate);
		return AA_AGENT_EVENT_LOCK_cl.INSTANCE(session).invoke(evalFrequency,arrangementId,date,activityId,paymentDate);
		

	}
	public static jVar AaAgentEventLock_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_LOCK_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT.LOCK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT.LOCK");
		}
	}
	public jVar UpdateScheduleAgentEvent(Object aaArrangementScheduledDeal, Object skipScheduleEvalPayment)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateScheduleAgentEvent", "AA.UPDATE.SCHEDULE.AGENT.EVENT");;
		// Two named arguments are forwarded in order.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateScheduleAgentEvent","AA.UPDATE.SCHEDULE.AGENT.EVENT"}).invoke(aaArrangementScheduledDeal,skipScheduleEvalPayment);
		return AA_UPDATE_SCHEDULE_AGENT_EVENT_cl.INSTANCE(session).invoke(aaArrangementScheduledDeal,skipScheduleEvalPayment);
		

	}
	public static jVar UpdateScheduleAgentEvent_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_SCHEDULE_AGENT_EVENT_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.SCHEDULE.AGENT.EVENT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.SCHEDULE.AGENT.EVENT");
		}
	}
	public jVar AaAgentEventRecord()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentEventRecord", "AA.AGENT.EVENT.RECORD");;
		// No-argument forwarder for the event record routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentEventRecord","AA.AGENT.EVENT.RECORD"}).invoke();
		return AA_AGENT_EVENT_RECORD_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AaAgentEventRecord_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_RECORD_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.EVENT.RECORD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.EVENT.RECORD");
		}
	}
	public jVar UpdateAgentCustomerList(Object agentList)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateAgentCustomerList", "AA.UPDATE.AGENT.CUSTOMER.LIST");;
		// agentList is the single argument, forwarded unchanged.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateAgentCustomerList","AA.UPDATE.AGENT.CUSTOMER.LIST"}).invoke(agentList);
		return AA_UPDATE_AGENT_CUSTOMER_LIST_cl.INSTANCE(session).invoke(agentList);
		

	}
	public static jVar UpdateAgentCustomerList_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_LIST_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.CUSTOMER.LIST");
		}
	}
	public jVar AgentCommissionValidate()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCommissionValidate", "AA.AGENT.COMMISSION.VALIDATE");;
		// No-argument forwarder for the commission validation routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCommissionValidate","AA.AGENT.COMMISSION.VALIDATE"}).invoke();
		return AA_AGENT_COMMISSION_VALIDATE_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AgentCommissionValidate_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.VALIDATE");
		}
	}
	public jVar UpdateAgentScheduleDates(Object calculatedAmount, Object arrActivityId, Object arrActivityEffectiveDate, Object agentArrangementActivity, Object agentProperty, Object agentPropertyClass, Object usrPaymentDate)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "UpdateAgentScheduleDates", "AA.UPDATE.AGENT.SCHEDULE.DATES");;
		// Seven named arguments, from calculatedAmount to usrPaymentDate, are forwarded in
		// declaration order.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.UpdateAgentScheduleDates","AA.UPDATE.AGENT.SCHEDULE.DATES"}).invoke(calculatedAmount,arrActivityId,arrActivityEffectiveDate,agentArrangementActivity,agentProperty,agentPropertyClass,usrPaymentDate);
		return AA_UPDATE_AGENT_SCHEDULE_DATES_cl.INSTANCE(session).invoke(calculatedAmount,arrActivityId,arrActivityEffectiveDate,agentArrangementActivity,agentProperty,agentPropertyClass,usrPaymentDate);
		

	}
	public static jVar UpdateAgentScheduleDates_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_SCHEDULE_DATES_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.SCHEDULE.DATES");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.SCHEDULE.DATES");
		}
	}
	public jVar AaAgentScheduleDatesFields()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaAgentScheduleDatesFields", "AA.AGENT.SCHEDULE.DATES.FIELDS");;
		// No-argument forwarder for the schedule-dates fields routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaAgentScheduleDatesFields","AA.AGENT.SCHEDULE.DATES.FIELDS"}).invoke();
		return AA_AGENT_SCHEDULE_DATES_FIELDS_cl.INSTANCE(session).invoke();
		

	}
	public static jVar AaAgentScheduleDatesFields_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.SCHEDULE.DATES.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.SCHEDULE.DATES.FIELDS");
		}
	}
	public jVar AaUpdateAgentCustomer(Object agentList, Object activityId, Object productMnemonic)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AaUpdateAgentCustomer", "AA.UPDATE.AGENT.CUSTOMER");;
		// Three named arguments: agentList, activityId and productMnemonic, in that order.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AaUpdateAgentCustomer","AA.UPDATE.AGENT.CUSTOMER"}).invoke(agentList,activityId,productMnemonic);
		return AA_UPDATE_AGENT_CUSTOMER_cl.INSTANCE(session).invoke(agentList,activityId,productMnemonic);
		

	}
	public static jVar AaUpdateAgentCustomer_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_cl");
			return jVarFactory.get("1"+sFM+"AA.UPDATE.AGENT.CUSTOMER");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.UPDATE.AGENT.CUSTOMER");
		}
	}
	public jVar AgentCommissionDetailsDelete(Object agentProperty1, Object agentArrangementComm)
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "AgentCommissionDetailsDelete", "AA.AGENT.COMMISSION.DETAILS.DELETE");;
		// Two named arguments are forwarded to the commission-details delete routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.AgentCommissionDetailsDelete","AA.AGENT.COMMISSION.DETAILS.DELETE"}).invoke(agentProperty1,agentArrangementComm);
		return AA_AGENT_COMMISSION_DETAILS_DELETE_cl.INSTANCE(session).invoke(agentProperty1,agentArrangementComm);
		

	}
	public static jVar AgentCommissionDetailsDelete_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_DELETE_cl");
			return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.DETAILS.DELETE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.DETAILS.DELETE");
		}
	}
	public jVar PrdCatAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "PrdCatAgentCommission", "AA.PRD.CAT.AGENT.COMMISSION");;
		// No-argument forwarder for the product catalogue commission routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.PrdCatAgentCommission","AA.PRD.CAT.AGENT.COMMISSION"}).invoke();
		return AA_PRD_CAT_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar PrdCatAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_PRD_CAT_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.PRD.CAT.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.PRD.CAT.AGENT.COMMISSION");
		}
	}
	public jVar SimAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "SimAgentCommission", "AA.SIM.AGENT.COMMISSION");;
		// No-argument forwarder for the simulation commission routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.SimAgentCommission","AA.SIM.AGENT.COMMISSION"}).invoke();
		return AA_SIM_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar SimAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_SIM_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.SIM.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.SIM.AGENT.COMMISSION");
		}
	}
	public jVar PrdPrfAgentCommission()
	{
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission", "METHOD", "PrdPrfAgentCommission", "AA.PRD.PRF.AGENT.COMMISSION");;
		// No-argument forwarder for the product proof commission routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"AA.AgentCommission.PrdPrfAgentCommission","AA.PRD.PRF.AGENT.COMMISSION"}).invoke();
		return AA_PRD_PRF_AGENT_COMMISSION_cl.INSTANCE(session).invoke();
		

	}
	public static jVar PrdPrfAgentCommission_isImplemented()
	{
		
		try {
			Class.forName("com.fendenor.t24.AA_PRD_PRF_AGENT_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"AA.PRD.PRF.AGENT.COMMISSION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AA.PRD.PRF.AGENT.COMMISSION");
		}
	}
	public jVar AgentCustomerDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCustomerDelete","AA.AGENT.CUSTOMER.DELETE");
		// One-line if and else: the else returns the live routine's result, just as the early
		// returns above do.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentCustomerDelete","AA.AGENT.CUSTOMER.DELETE"}).invoke(new Object[]{arg1,arg2});
		else return AA_AGENT_CUSTOMER_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	// Returns "1" or "0" (routine class present or not), a field mark, then the routine name
	public static jVar AgentCustomerDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.CUSTOMER.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.CUSTOMER.DELETE");
		}
	}
	public jVar AaAgentCommissionService(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionService","AA.AGENT.COMMISSION.SERVICE");
		// Single-argument forwarder for the commission service routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionService","AA.AGENT.COMMISSION.SERVICE"}).invoke(new Object[]{arg1});
		else return AA_AGENT_COMMISSION_SERVICE_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}
	public static jVar AaAgentCommissionService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SERVICE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.SERVICE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.SERVICE");
		}
	}
	public jVar AaAgentEventFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventFields","AA.AGENT.EVENT.FIELDS");
		// No-argument forwarder for the event fields routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventFields","AA.AGENT.EVENT.FIELDS"}).invoke(new Object[]{});
		else return AA_AGENT_EVENT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentEventFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.FIELDS");
		}
	}
	public jVar AaAgentEventWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventWrite","AA.AGENT.EVENT.WRITE");
		// Twin of AgentEventWrite: the same routine class and argument count, but its own
		// component-qualified stub name and logged operation.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventWrite","AA.AGENT.EVENT.WRITE"}).invoke(new Object[]{arg1,arg2,arg3});
		else return AA_AGENT_EVENT_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	/**
	 * Checks the same class as AgentEventWrite_isImplemented and so always gives the same answer.
	 */
	public static jVar AaAgentEventWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.WRITE");
		}
	}
	public jVar AaAgentEventDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentEventDelete","AA.AGENT.EVENT.DELETE");
		// Twin of AgentEventDelete, ending in the same routine class.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentEventDelete","AA.AGENT.EVENT.DELETE"}).invoke(new Object[]{arg1,arg2});
		else return AA_AGENT_EVENT_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	/**
	 * Same class check as AgentEventDelete_isImplemented.
	 */
	public static jVar AaAgentEventDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.DELETE");
		}
	}
	public jVar AaAgentCommissionServiceLoad() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionServiceLoad","AA.AGENT.COMMISSION.SERVICE.LOAD");
		// No-argument forwarder for the service load routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionServiceLoad","AA.AGENT.COMMISSION.SERVICE.LOAD"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCommissionServiceLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SERVICE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.SERVICE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.SERVICE.LOAD");
		}
	}
	public jVar UpdateAgentEvent(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","UpdateAgentEvent","AA.UPDATE.AGENT.EVENT");
		// Two arguments are forwarded to the event update routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.UpdateAgentEvent","AA.UPDATE.AGENT.EVENT"}).invoke(new Object[]{arg1,arg2});
		else return AA_UPDATE_AGENT_EVENT_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar UpdateAgentEvent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_EVENT_cl");
			return jVarFactory.get("1" + sFM + "AA.UPDATE.AGENT.EVENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.UPDATE.AGENT.EVENT");
		}
	}
	public jVar AaAgentCustomerFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCustomerFields","AA.AGENT.CUSTOMER.FIELDS");
		// No-argument forwarder for the customer fields routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCustomerFields","AA.AGENT.CUSTOMER.FIELDS"}).invoke(new Object[]{});
		else return AA_AGENT_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCustomerFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.CUSTOMER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.CUSTOMER.FIELDS");
		}
	}
	public jVar AaProductCommissionRecognize() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaProductCommissionRecognize","AA.PRODUCT.COMMISSION.RECOGNIZE");
		// No-argument forwarder for the commission recognition routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaProductCommissionRecognize","AA.PRODUCT.COMMISSION.RECOGNIZE"}).invoke(new Object[]{});
		else return AA_PRODUCT_COMMISSION_RECOGNIZE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaProductCommissionRecognize_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PRODUCT_COMMISSION_RECOGNIZE_cl");
			return jVarFactory.get("1" + sFM + "AA.PRODUCT.COMMISSION.RECOGNIZE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PRODUCT.COMMISSION.RECOGNIZE");
		}
	}
	public jVar AaUpdateAgentCommission(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaUpdateAgentCommission","AA.UPDATE.AGENT.COMMISSION");
		// Four arguments are forwarded in order.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaUpdateAgentCommission","AA.UPDATE.AGENT.COMMISSION"}).invoke(new Object[]{arg1,arg2,arg3,arg4});
		else return AA_UPDATE_AGENT_COMMISSION_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
	}
	public static jVar AaUpdateAgentCommission_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_COMMISSION_cl");
			return jVarFactory.get("1" + sFM + "AA.UPDATE.AGENT.COMMISSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.UPDATE.AGENT.COMMISSION");
		}
	}
	public jVar CheckFullFunding(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","CheckFullFunding","AA.CHECK.FULL.FUNDING");
		// Four arguments are forwarded to the full-funding check routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.CheckFullFunding","AA.CHECK.FULL.FUNDING"}).invoke(new Object[]{arg1,arg2,arg3,arg4});
		else return AA_CHECK_FULL_FUNDING_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
	}
	public static jVar CheckFullFunding_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_CHECK_FULL_FUNDING_cl");
			return jVarFactory.get("1" + sFM + "AA.CHECK.FULL.FUNDING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.CHECK.FULL.FUNDING");
		}
	}
	public jVar AaAgentCommissionDetails() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionDetails","AA.AGENT.COMMISSION.DETAILS");
		// Routine wrapper sharing its stem with the AaAgentCommissionDetails table accessors; it
		// takes no arguments and reads no file.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionDetails","AA.AGENT.COMMISSION.DETAILS"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCommissionDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.DETAILS");
		}
	}
	public jVar GetNextScheduledCommissionDate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","GetNextScheduledCommissionDate","AA.GET.NEXT.SCHEDULED.COMMISSION.DATE");
		// Eleven arguments, arg1 to arg11, are forwarded by position.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.GetNextScheduledCommissionDate","AA.GET.NEXT.SCHEDULED.COMMISSION.DATE"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11});
		else return AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11});
	}
	public static jVar GetNextScheduledCommissionDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_NEXT_SCHEDULED_COMMISSION_DATE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE");
		}
	}
	public jVar UpdateAgentCustomerListSelect() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","UpdateAgentCustomerListSelect","AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT");
		// No-argument forwarder for the customer-list select routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.UpdateAgentCustomerListSelect","AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT"}).invoke(new Object[]{});
		else return AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar UpdateAgentCustomerListSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT");
		}
	}
	public jVar AgentEventLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentEventLock","AA.AGENT.EVENT.LOCK");
		// Twin of AaAgentEventLock, ending in the same routine class with the same five-argument
		// shape.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentEventLock","AA.AGENT.EVENT.LOCK"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
		else return AA_AGENT_EVENT_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
	}
	/**
	 * Same class check as AaAgentEventLock_isImplemented.
	 */
	public static jVar AgentEventLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_EVENT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.EVENT.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.EVENT.LOCK");
		}
	}
	public jVar ConvAaAgentCommissionR1704(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","ConvAaAgentCommissionR1704","CONV.AA.AGENT.COMMISSION.R1704");
		// Three arguments are forwarded to the commission conversion routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.ConvAaAgentCommissionR1704","CONV.AA.AGENT.COMMISSION.R1704"}).invoke(new Object[]{arg1,arg2,arg3});
		else return CONV_AA_AGENT_COMMISSION_R1704_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}
	public static jVar ConvAaAgentCommissionR1704_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_AA_AGENT_COMMISSION_R1704_cl");
			return jVarFactory.get("1" + sFM + "CONV.AA.AGENT.COMMISSION.R1704");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.AA.AGENT.COMMISSION.R1704");
		}
	}
	public jVar AgentScheduleDatesDelete(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentScheduleDatesDelete","AA.AGENT.SCHEDULE.DATES.DELETE");
		// Two arguments are forwarded to the schedule-dates delete routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentScheduleDatesDelete","AA.AGENT.SCHEDULE.DATES.DELETE"}).invoke(new Object[]{arg1,arg2});
		else return AA_AGENT_SCHEDULE_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
	}
	public static jVar AgentScheduleDatesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULE_DATES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.SCHEDULE.DATES.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.SCHEDULE.DATES.DELETE");
		}
	}
	public jVar AgentCommissionUpdate() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AgentCommissionUpdate","AA.AGENT.COMMISSION.UPDATE");
		// No-argument forwarder for the commission update routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AgentCommissionUpdate","AA.AGENT.COMMISSION.UPDATE"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AgentCommissionUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.UPDATE");
		}
	}
	public jVar AaAgentCustomer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCustomer","AA.AGENT.CUSTOMER");
		// Routine wrapper sharing its stem with the AaAgentCustomer table accessors; it takes no
		// arguments.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCustomer","AA.AGENT.CUSTOMER"}).invoke(new Object[]{});
		else return AA_AGENT_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar AaAgentCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.CUSTOMER");
		}
	}
	public jVar AaAgentCommissionDetailsFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AA.AgentCommission","METHOD","AaAgentCommissionDetailsFields","AA.AGENT.COMMISSION.DETAILS.FIELDS");
		// No-argument forwarder for the commission-details fields routine.
		if (session.isUnitTest()) return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionDetailsFields","AA.AGENT.COMMISSION.DETAILS.FIELDS"}).invoke(new Object[]{});
		else return AA_AGENT_COMMISSION_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}


  /**
   * Checks whether AA_AGENT_COMMISSION_DETAILS_FIELDS is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar AaAgentCommissionDetailsFields_isImplemented()
  {

    // Unlike the isImplemented methods above, the catch here is empty and the 0 result is built
    // after the try, which gives the same outcome.
    try {
      Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_FIELDS_cl");
      return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.DETAILS.FIELDS");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.DETAILS.FIELDS");
  }


  /**
   * Redirects to AA_AGENT_CUSTOMER_WRITE_cl
   * @param THIS the 1st argument
   * @param f2 the 2nd argument
   * @param OPER the 3rd argument
   * @return the return value
   */
  public jVar AgentCustomerWrite(Object THIS, Object f2, Object OPER)
  {
    // Usage logging sits on one line with its if; the three parameters reach the routine in the
    // order THIS, f2, OPER.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.AgentCommission", "METHOD", "AgentCustomerWrite", "AA.AGENT.CUSTOMER.WRITE");
    if (session.isUnitTest())
      return session.findStub(new String[]{"AA.AgentCommission.AgentCustomerWrite", "AA.AGENT.CUSTOMER.WRITE"}).invoke(new Object[]{THIS, f2, OPER});
    return AA_AGENT_CUSTOMER_WRITE_cl.INSTANCE(session).invoke(new Object[]{THIS, f2, OPER});
  }

  /**
   * Checks whether AA_AGENT_CUSTOMER_WRITE is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar AgentCustomerWrite_isImplemented()
  {

    try {
      Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_WRITE_cl");
      return jVarFactory.get("1"+sFM+"AA.AGENT.CUSTOMER.WRITE");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"AA.AGENT.CUSTOMER.WRITE");
  }


  /**
   * Redirects to AA_AGENT_COMMISSION_HANDOFF_cl
   * @return the return value
   */
  public jVar AaAgentCommissionHandoff()
  {
    // new Object[0] is an empty argument array, the same as new Object[]{} in other wrappers.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.AgentCommission", "METHOD", "AaAgentCommissionHandoff", "AA.AGENT.COMMISSION.HANDOFF");
    if (session.isUnitTest())
      return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionHandoff", "AA.AGENT.COMMISSION.HANDOFF"}).invoke(new Object[0]);
    return AA_AGENT_COMMISSION_HANDOFF_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Checks whether AA_AGENT_COMMISSION_HANDOFF is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar AaAgentCommissionHandoff_isImplemented()
  {

    try {
      Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_HANDOFF_cl");
      return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.HANDOFF");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.HANDOFF");
  }


  /**
   * Redirects to CONV_AA_AGENT_COMMISSION_R1703_cl
   * @param THIS the 1st argument
   * @param f2 the 2nd argument
   * @param f3 the 3rd argument
   * @return the return value
   */
  public jVar ConvAaAgentCommissionR1703(Object THIS, Object f2, Object f3)
  {
    // Three parameters are forwarded in order to the other commission conversion routine.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.AgentCommission", "METHOD", "ConvAaAgentCommissionR1703", "CONV.AA.AGENT.COMMISSION.R1703");
    if (session.isUnitTest())
      return session.findStub(new String[]{"AA.AgentCommission.ConvAaAgentCommissionR1703", "CONV.AA.AGENT.COMMISSION.R1703"}).invoke(new Object[]{THIS, f2, f3});
    return CONV_AA_AGENT_COMMISSION_R1703_cl.INSTANCE(session).invoke(new Object[]{THIS, f2, f3});
  }

  /**
   * Checks whether CONV_AA_AGENT_COMMISSION_R1703 is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar ConvAaAgentCommissionR1703_isImplemented()
  {

    try {
      Class.forName("com.fendenor.t24.CONV_AA_AGENT_COMMISSION_R1703_cl");
      return jVarFactory.get("1"+sFM+"CONV.AA.AGENT.COMMISSION.R1703");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"CONV.AA.AGENT.COMMISSION.R1703");
  }

  /**
   * Returns the literal N/A on every call.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  /**
   * This method shall check the given identifier is a published interface
   *
   * @param identifier
   *            An interface identifier
   * @return boolean True if the given identifier is a published interface
   */
  public static boolean isPublishedInterface(String identifier)
  {
    // Plain set membership: a null identifier or any identifier not added to the static set gives
    // false.
    return hsPublishedInterfaces.contains(identifier);
  }

  /* check if given instance is found for the given interface */
  public static int instanceOf(String interfaceId, String instance)
  {
    // Debug output records the arguments and then every map entry on each call, so the log grows
    // with the map's size.
    DefaultLogger.debug("instanceOf('" + interfaceId + "', '" + instance + "')");
    for(String id: hmMethodsInterface.keySet())
      DefaultLogger.debug("hmMethodsInterface : '" + id + "' -> '" + hmMethodsInterface.get(id) + "'");
    // A missing key gives null here, which leads to 0 below.
    String sInstance = hmMethodsInterface.get(interfaceId);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // Returns 1 only when the stored instance name equals the given one exactly. With a map entry
    // X to Y, instanceOf X, Y is 1, instanceOf X, Z is 0 and instanceOf Q, Y is 0.
    if(sInstance != null && sInstance.equals(instance))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    else
    {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }


  /**
   * This is invocation method to decouple the caller and called object.
   *
   * @param name
   *            method or component name
   * @param args
   *            invocation arguments
   * @return return value of the invoked method, or null on error
   */
  public jVar CallAt(Object name, Object... args)
  {
    // The name may arrive as any object; wrapping it with jVarFactory.get and calling toString
    // gives the method name to look up.
    String mName = jVarFactory.get(name).toString();
    try
    {
      // getDeclaredMethod searches only methods declared in this class, of any access, whose
      // single parameter has type Object. A name such as AaAgentCommissionService or
      // AgentCommissionRecord resolves; any other name throws, and the catch below handles it.
      Method m = component_AA_AgentCommission_22_cl.class.getDeclaredMethod(mName, Object.class);
      // The variable arguments are copied element by element into a new array, and that array is
      // then handed to the reflective call as its argument list.
      Object[] margs = new Object[args.length];
      for (int i = 0; i < args.length; i++)
        margs[i] = args[i];
      // Method.invoke wraps any exception thrown by the target method in an
      // InvocationTargetException, so the catch below sees that wrapper, not the original
      // exception.
      return (jVar) m.invoke(this, margs);
    }
    catch (Throwable e)
    {
      // Every failure, whether during lookup, invocation or the jVar cast, is logged first.
      super.logError("Invocation error", e);
      // TF_ErrorHandling is used only when a session exists, since both come from the same
      // constructor. If throwException returns, the method returns null.
      if (session != null)
        TF_ErrorHandling.throwException(e, false);
      return null;
    }
  }


  /**
   * Lists the names of the data structures held in hidden public fields.
   *
   * @return the data structure names, separated by field marks
   */
  public jVar getDataStructureNames()
  {
    // Builds a field-mark-separated list, using first to put sFM between names but never before
    // the first one.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields returns public fields, including inherited ones, of the run-time class in no
    // guaranteed order, so the order of the names is not fixed. The public int values above lack
    // the prefix and are skipped.
    Field[] fields = getClass().getFields();
    for (Field f : fields)
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        // After the prefix is stripped, every underscore becomes a dot, so a field named with the
        // prefix and AA_AGENT_EVENT yields AA.AGENT.EVENT. getDataStructureFields applies the
        // reverse mapping, so a returned name can be passed straight back to it.
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(name);
      }
    // With no matching fields the builder stays empty and an empty jVar is returned.
    return jVarFactory.get(sb.toString());
  }


  /**
   * Lists the fields of the named data structure.
   *
   * @return the fields of a data structure
   */
  public jVar getDataStructureFields(Object name)
  {
    // name is converted with toString before the try, so a null name fails here rather than
    // reaching the catch.
    String mName = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Dots become underscores to form the field name, the reverse of getDataStructureNames.
      // getField throws NoSuchFieldException for a name with no public field, and the catch turns
      // that into an empty result.
      Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.', '_'));
      if (fld != null)
      {
        // get(null) reads a static field. A non-static field or a value that is not a String array
        // throws, and the catch leaves the result empty.
        String[] fields = (String[]) fld.get(null);
        boolean first = true;
        for (String s : fields)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception e)
    {
      // ignore
    }
    // Returns the fields joined by sFM, or empty if any step above failed.
    return jVarFactory.get(sb.toString());
  }


  /**
   * Return an array of statically identified dependencies.
   *
   * @return array of pre-identified components
   */
  public static String[] getDependenciesStatic()
  {
    // A new array is built on every call, so a caller may change it without affecting other
    // callers.
    return new String[]
            {
                    "OPF",
                    "CONV.AA.AGENT.COMMISSION.R1704",
                    "CONV.AA.AGENT.COMMISSION.R1703",
                    "AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD",
                    "AA.AGENT.COMMISSION.SERVICE",
                    "AA.PRD.DES.AGENT.COMMISSION",
                    "F.WRITE",
                    "AA.UPDATE.AGENT.CUSTOMER.LIST",
                    "AA.AGENT.COMMISSION.DETAILS.FIELDS",
                    "F.READU",
                    "AA.AGENT.EVENT.LOCK",
                    "F.READ",
                    "AA.AGENT.SCHEDULE.DATES.DELETE",
                    "AA.ARR.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.FIELDS",
                    "AA.AGENT.CALC.CHARGE",
                    "AA.UPDATE.AGENT.CUSTOMER",
                    "AA.AGENT.EVENT.DELETE",
                    "AA.CALCULATE.SCHEDULED.COMMISSION",
                    "AA.AGENT.EVENT.WRITE",
                    "AA.AGENT.EVENT.RECORD",
                    "AA.PRD.CAT.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.SERVICE.LOAD",
                    "AA.AGENT.EVENT",
                    "AA.AGENT.EVENT.RUN",
                    "AA.UPDATE.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.VALIDATE",
                    "CONV.AA.AGENT.EVENT.R1703",
                    "AA.AGENT.SCHEDULE.DATES.WRITE",
                    "AA.AGENT.CUSTOMER.DELETE",
                    "AA.PRODUCT.COMMISSION.RECOGNIZE",
                    "AA.UPDATE.AGENT.EVENT",
                    "AA.AGENT.EVENT.VALIDATE",
                    "AA.PRD.PRF.AGENT.COMMISSION",
                    "AA.AGENT.SCHEDULE.DATES.FIELDS",
                    "AA.AGENT.EVENT.FIELDS",
                    "AA.AGENT.CUSTOMER",
                    "AA.AGENT.COMMISSION.CALCULATE",
                    "AA.DEFAULT.AGENT.EVENT",
                    "F.READ.UNIQUE",
                    "AA.AGENT.COMMISSION.DETAILS",
                    "CACHE.READ",
                    "AA.UPDATE.AGENT.SCHEDULE.DATES",
                    "AA.AGENT.COMMISSION.DETAILS.DELETE",
                    "F.DELETE",
                    "AA.UPDATE.SCHEDULE.AGENT.EVENT",
                    "AA.AGENT.CUSTOMER.FIELDS",
                    "AA.SIM.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.UPDATE",
                    "AA.AGENT.SCHEDULE.DATES",
                    "AA.AGENT.COMMISSION.DETAILS.WRITE",
                    "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE",
                    "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT",
                    "AA.CHECK.FULL.FUNDING",
                    "AA.AGENT.COMMISSION.HANDOFF",
                    "AA.AGENT.COMMISSION.SEND.EVENT",
                    "AA.AGENT.CUSTOMER.WRITE",
                    "AA.AGENT.COMMISSION.RECORD"
            };
  }


  /**
   * The full path and filename of the basic version of the program
   * @return String
   */
  public String getPathFileNameBasic()
  {
    // Returns a fixed path literal; the static variant below returns the same string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Definition/AA.AgentCommission.component";
  }

  /**
   * Static twin of getPathFileNameBasic, usable without an instance.
   */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Definition/AA.AgentCommission.component";
  }


  /**
   * The timestamp and info of when the program was compiled.
   * @return String
   */
  public String getCompileInfo()
  {
    // Returns one fixed tab-separated string; the static variant below holds the identical
    // literal.
    return "1588017791783\t27 Apr 2020 20:03:11\tbuild-host.example\t3";
  }

  /**
   * Static twin of getCompileInfo.
   */
  public static String getCompileInfoStatic()
  {
    return "1588017791783\t27 Apr 2020 20:03:11\tbuild-host.example\t3";
  }



  /**
   * The package name of the basic version of the program
   * @return String
   */
  public String getPackageBasic()
  {
    // Returns an empty literal, as does the static variant below.
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  /**
   * The import of the basic version of the program
   * @return String
   */
  public String getImportBasic()
  {
    // Returns a fixed package string; the static variant below matches it.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * The version string
   * @return String
   */
  public String getVersion()
  {
    // Returns a fixed version literal; the static twin below returns the same text.
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * @return String Was the program replaced when compiled?
   */
  public String getReplacementInfo()
  {
    // Always returns the text false.
    return "false";
  }

  /**
   * Service definition.
   */
  public static String getServiceDefinition()
  {
    // Returns the same fixed string on every call; nothing in this class parses it.
    return "eNrNWltv28oRfvdv6IMe+nAO0AoWKcl2gBageXGISKTKi3Pcl4IR1w5riVQp0olbnP/e3eVtd3aXkk/jtkEQBOJ8s7NznyG3xf5Q5CivJoYxNZ7wf8xiv8+Ox6zIL/aoSvZFinb3qCQ/TGbTy4uLQ5m9JBWaHMrigMrqdVKiJP1WZvgnx0gAjxCVL9kWrbJjNfkwOVZllj9N/nUxmUz+fmt+mLh/I8fe2V40Nf312g1D1/emoR3cu6ZNf/K9yR//7Px+jGzlhtHFr2cJZr+Qq/4QQex7/O+pY/P3Uoj3H2sk/1Eq8UZ0gj3oa5FOBC1Y2LOy3dHJ0C49Tn66+PliOFd2qmVHhrsKp45rr6zwDSecz/scph+TPC0eH89g+tHwLN9xzmFqJrttvSMUp9maxsqMV0Zkn8O4c7UiSc9g3fuOb1hv4I45u54fRxP6mPFuN21d6tyTRw6tj1WxR+UJd4nDyF/bwWknadmdYqTmQGNmXBoaCidFCbdfUVrvkIUfnYiG0PxoW/HKnlrY/KcjgYoYoG1RpuMiBrbpB9YpRnV+gkvsnWBxn+yydMTLGz73xsq1Rv27yVdjTM5U93mKpszqL7tsO/Cy0GNS76oxcSzbMeJVdFKsTVmk9ZYJK2Kypzz7p0RPm8C3YpMLHWK8O8/9qy0TMz4QfYOw7eO1ebrG5b2N0z+0D26z3S56Pch+7pKq+EQZ7fGGqFEI+lPyDiF6QlqOvJeiexoYT9saq/Qs4diw50XrDf2Z1s5OKMw4E05sQo7/MawfH7Pvo/mwcf/PgRvZYwJYaIdOSHD2YZa9ssdPWxXb57ffFpVlUQqEVfn6WwVd+eYnWfTwnt2nz4a7X1fG8VhswaH4Z0f8yRN/isSfzK9o+/yY7ZD4KMBZRRI0+Mka9wzir8a2yl6y6pX2gWfWSXXK5xXRZ/1e9TZjkZPHqAsCbADydDQZcyXes9RZkOfbhPoZTJvoPc3wVOVhWI6Vn7IUUynkFwTyTMez6ju+rh6lkvy8wcbCdSqR5Tssi5DqmIbya1I+QU9cZfkzSnG5OYAHG1RmRRpWSVmRsih9auep5NkaH5PlPp4sRBdvngUqEGa7JZ7DP4uKKtkxqhieMrfjoqy5eF6h75WX7NFR9gCbv0awZuGIUMRD32L3jYAFrIlHYmyz3pgkKTj1bufUeUomqL4hLrFentAe31OsS+gfWKZKkjHsx0dEcgOSKJyc8kqOQapqiyU2P02deLXC/3iW692JAt+hysNqkfielTClZUx8pROOSd8dSAyl9F0ZximJtvItrB+3yZGeI9Hib3dqohrc7UqeNHlUofg7O5p69i+R1GmmipSyKVMzqU5mlU2AmRnROZkFc7TQ8SyOFh4izuO4KR/P4rgJnHM4htn+JLvQXZ/DiukYu0p0TrtIac/rWFU1izkZDhU4W0mPnzhZDmNGJk/ze9sf8L+qwmuCJxJUWskrnwCxx9Yl68qjV5XMPbKyimtXW2B+6i8gXGvTLpzApcrS5KK4C3whr3eMm5Pc/LHgLibXQ5cTjH1RM7WFJhjKR/bgLcVD0T7ggoETrxHcSXrpxhM6F3kfT+0Nd7bLdvMS7T45M/Yp33rLyCQsHMePDPEQs5W0jWreuIFc2eYbjpAvvUYO6NdeYCj9389+yf/vPKYU9J3GVNBGF/mLsJYMZleXen/wg6ihUqYiB0+PO2mWNH3vfiodk8hB41I1q7N3Fajdvp2WhdfQ/L+lofnp8axdKr1feEneIwyxdo5oP8abJWIoXZvLZ++omS4FjuujleMHqaE7c/zyXFf1fhoAW/VRPXAi/RhlgOMHlfyuz65V8gXHnfL9FmVaafPxd1uY5pGuxz5QevKHcNwWe8yHKfs/USaYAUGSdYbh3dlrzPTnyZ8mMwmUdlQAtfbjBqCJgGb8l8HWuIFyPQatq9BkqyDFBliJBDlXIdu1gxS8sQOzvehCctE+n4PLDlmYIJcicjCZl+B2HEjO2Mozojig8l+JXAJ0ROULSq95eGCTl2d42LwmuGs17kqBuyK4GzVuqcAtqUNcqoELBXBBgTM1cK4AzilQUwN1BVCnQF0N1BRAjQLnauBMAZxRIPWiX6XBDMZfLoaVs7ksholA+25W7KXBs7MZufdu9MCHbU9d5IDW9/h4bSif6PDBklKZXIsPz4GYzoECPdmKNpi5BBMUOyRAAn9l85FIAX6+y3LEh+F66nsr17NlQUhB/aIL4oZVTQ+94qFO9h2lIFmtp477C8YMieqaB3FrUQbW5hkfJxrDs/i4Y4BcdlvD1MaEHIOBeW0tSWqzmVwtzWgsUUs704Kwo9hhmUyGfAaLDfHJJpsgcsvW/XT5uf1WT3a0E9h/iW3PfAAhSDlYZfLtS7J9JhsDBmwFxudbw/w0jR429hCBDK5bkrAg2yGtiPEQUgRwHXbDyIBujbCp2MNRwHHELLju00OTAa/lgLkE0GQ+4Cz8QpxBMRWlk067FM0HUMRwA/1MLpwuEY5mV02TAzQJgGZVTZcDZhIAzaYa8AE8CSe7AD2yV/BNY4VRDqUHtt+URoX7sC81F1ybYGpEUeDexk10aUuIovsfHnFvrOKG+gpS35bP+CY8+W3wiVyFAq4lgPXxSQSswzsKuJEAhIBtMUO46pcQJrMghvE1Up+pYJoCRm2payrYTAGjFtV1wUKHw5q228BCm810bUcf/abszCWwZqEvwnASclsY8Ifw9dhKGaIXNgM9hJ2ctDXSl0pc9l2Oo62RDnzD/5bjIQAH7SHJ2Yznf/Zc744E7cbwaLbTgZMYh0zmusbG5X1Xv1FJGn0t5ZJSq88vlbhvhRxHzT6fqXB+juQ4ave5JmRl+jENvqN/AK1J/xUNvigunF2fMtelLDz0VFQZ6bAkLDz7zo9c47bpK+bAizxpevBAepgvIKqR+MhjGkFpxM+XynPIFwOKs6ZB3Ip5BeE0H4VFjes9D6ZZaRr6MS74FHoNoWFFXvUdeFgY0RdVGwq5gRBQJDB9VyIWl1LJJDJR6hmkXqPjMXkC9Gs7DI0mhS2Al+Ckh0fUtPnGg612H8mEarXfRlAkcI7WKyoM5qGtR0QE3WGBW7hUY7w/u43CmiS2WMgAfOB0ABo1i6UUwEVoB6DhubiSAZyilgBoo7C4lgKyFwmAtiKLGxmAT28dgOa25aWi2nO9f1/v295/CXwgIlWsar9/Y3ARqWJR97EbRQJfCKt95RWsKcNojSPcpzZcAvv7L6gss5Q1oX9vB4FrUUdbzuFlyCIprPCsfuRuQz6KwQfhIb05BljerMvSY81uxnjs8XxKC42eH+qqQpzNvU0cRXZAyYHJaQea7bmsRptPd91cAVaMGhfRMjtyBxgxrqCBG7ZHCN2kWaR8F4n/Nhq6uoTZ9lABasveRAM9HDjrNKuKEkCM2HIjPxhQmgQluTnF8fe/0tWTNvjiV7Yt6z77U+3IanE/Fo+vxmpjuy3rZNfHA6Y3zSDG7WkTC/wWox56eTBSxWw3zw5V/DajhlueGCx45nLypUi+FPdfNRxmYrDNWcrJ5yL5XNxu1bA1jUFXyi+16uYlumAPh6wOeZvcAJsQRyCTjzUM2HHrA3T6sbgRe8yd+Df+Ep8Cr9LlnnVM2c9weqlCi/+QZJCLwxpJkqUdwDAMxrE60dvPftidE/vedyQWmve5QOzTbD8X5fMo289+8EnFVqbo5lW5hGPzjlsRsehF8BD7fjRi0Qs9iV+kYUzzdo1dpmngILD1IueAnZcuQ2wrEWFGwpaMIoQlFIbAFdSChzRboZ66WQYJoYpeyH7jNtkleddNYmK63Lg1VoZnistoDjIEEoD1LnstUfLQU/YK7prKGwm5U+fMwrKHOLHXry35NXSLYyt4jxrK9wzavyzZrpogsAWHdnqmCfRcC9sCmA52Bg2/L8qq/eZsMP3aD7A3e9YQ5cD63Kcuw1mOYxOvZLLDAnpNjm2UJbsuOBnf8bCRXFyMurgEqy+KJ9/5AKejH7oMPjcDnkE/KWB2rBgR2FHwMGxXZ8AfmI9vhkN8LyLpzzOa4j67kWKYaYMBDauZS4iSV1iKlVZYDTgIKOnEdnxJ16A2uCpIlcFWQU2X0+sivQ4WYBy9JtJrYAHG0c9E+hlYfbX0sA+mENAFa8AH2C6Y6HbogTVge74HxrRsB6wBo/N9ICbm+j8dGBv2v8RWXPerz6B3DM0p9Yi+K9WBVfnelwjCdr46DHnY+VJJ+L5Xn0swwn0lXa/ev1/6N9ZSl3U=";
  }
}
