// Host stand-in: the component class of the host package AA.Framework, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Framework_17_cl extends HostComponent {
    public static final int _AaArrangement = 1;
    public static final int _AccountingAccruePeriod = 2;
    public static final int _AccountingAcctRule = 3;
    public static final int _AccountingAction = 4;
    public static final int _AccountingProperty = 5;
    public static final int _ActActivity = 6;
    public static final int _ActObject = 7;
    public static final int _ActProductLine = 8;
    public static final int _CdBalAmount = 9;
    public static final int _CdBalEffDt = 10;
    public static final int _CdBaseBalance = 11;
    public static final int _IdcArrNo = 12;
    public static final int _IdcCcy = 13;
    public static final int _IdcCondNo = 14;
    public static final int _IdcEffDate = 15;
    public static final int _IdcEffPeriod = 16;
    public static final int _IdcProduct = 17;
    public static final int _IdcProperty = 18;
    public static final int _IdcVariation = 19;
    public static final int _OveSep = 20;
    public static final int _PassbackSep = 21;
    public static final int _Product = 22;
    public static final int _Proof = 23;
    public static final int _PropertyPos = 24;
    public static final int _Publish = 25;
    /** The separator of the parts of an activity name (LENDING-DISBURSE-ARRANGEMENT). */
    public static final String _Sep = "-";
    public static final int _Simulation = 27;
    public static final int _StdStartFldPos = 28;
    public static final int _TcrContractId = 29;
    public static final int _ActivityBalances_ActBalActivity = 1;
    public static final int _ActivityBalances_ActBalActivityDate = 2;
    public static final int _ActivityBalances_ActBalActivityRef = 3;
    public static final int _ActivityBalances_ActBalProperty = 4;
    public static final int _ActivityBalances_ActBalPropertyAmt = 5;
    public static final int _ActivityHistory_AhActDate = 1;
    public static final int _ActivityHistory_AhActStatus = 2;
    public static final int _ActivityHistory_AhActivity = 3;
    public static final int _ActivityHistory_AhActivityAmt = 4;
    public static final int _ActivityHistory_AhActivityConRef = 5;
    public static final int _ActivityHistory_AhActivityRef = 6;
    public static final int _ActivityHistory_AhArcId = 7;
    public static final int _ActivityHistory_AhEffectiveDate = 8;
    public static final int _ActivityHistory_AhEvaluatedReference = 9;
    public static final int _ActivityHistory_AhInitiation = 10;
    public static final int _ActivityHistory_AhSystemDate = 11;
    public static final int _ActivityHistory_AhTotCumulative = 12;
    public static final int _ActivityHistoryHist_AhActStatus = 1;
    public static final int _ActivityHistoryHist_AhActivity = 2;
    public static final int _ActivityHistoryHist_AhActivityAmt = 3;
    public static final int _ActivityHistoryHist_AhActivityRef = 4;
    public static final int _ActivityHistoryHist_AhEffectiveDate = 5;
    public static final int _ActivityHistoryHist_AhInitiation = 6;
    public static final int _ActivityHistoryHist_AhSystemDate = 7;
    public static final int _AgentCommissionOnlineList_AcolAaAgentEvent = 1;
    public static final int _AgentCommissionOnlineList_AcolCommissionProperty = 2;
    public static final int _AgentCommissionOnlineWork_AcolAaAgentEvent = 1;
    public static final int _AgentCommissionOnlineWork_AcolCommissionProperty = 2;
    public static final int _Arrangement_ArrActiveProduct = 1;
    public static final int _Arrangement_ArrAlternateId = 2;
    public static final int _Arrangement_ArrArrStatus = 3;
    public static final int _Arrangement_ArrArrangementType = 4;
    public static final int _Arrangement_ArrBundleArrId = 5;
    public static final int _Arrangement_ArrBundleLinkDate = 6;
    public static final int _Arrangement_ArrBundleLinkType = 7;
    public static final int _Arrangement_ArrClosureNotes = 8;
    public static final int _Arrangement_ArrClosureReason = 9;
    public static final int _Arrangement_ArrCoCode = 10;
    public static final int _Arrangement_ArrCurrency = 11;
    public static final int _Arrangement_ArrCustomer = 12;
    public static final int _Arrangement_ArrCustomerRole = 13;
    public static final int _Arrangement_ArrEligibilityReview = 14;
    public static final int _Arrangement_ArrInheritanceProperty = 15;
    public static final int _Arrangement_ArrLinkArrangement = 16;
    public static final int _Arrangement_ArrLinkDate = 17;
    public static final int _Arrangement_ArrLinkProperty = 18;
    public static final int _Arrangement_ArrLinkType = 19;
    public static final int _Arrangement_ArrLinkedAppl = 20;
    public static final int _Arrangement_ArrLinkedApplId = 21;
    public static final int _Arrangement_ArrLinkedBalanceType = 22;
    public static final int _Arrangement_ArrLinkedMaxOffset = 23;
    public static final int _Arrangement_ArrLinkedSourceCalcType = 24;
    public static final int _Arrangement_ArrMasterArrangement = 25;
    public static final int _Arrangement_ArrMasterType = 26;
    public static final int _Arrangement_ArrOrigContractDate = 27;
    public static final int _Arrangement_ArrPoolEventDate = 28;
    public static final int _Arrangement_ArrProdEffDate = 29;
    public static final int _Arrangement_ArrProduct = 30;
    public static final int _Arrangement_ArrProductGroup = 31;
    public static final int _Arrangement_ArrProductLine = 32;
    public static final int _Arrangement_ArrProductStatus = 33;
    public static final int _Arrangement_ArrProperty = 34;
    public static final int _Arrangement_ArrRelationshipArr = 35;
    public static final int _Arrangement_ArrRelationshipDate = 36;
    public static final int _Arrangement_ArrSrcSourceProperty = 37;
    public static final int _Arrangement_ArrSrcTargetArrangement = 38;
    public static final int _Arrangement_ArrSrcTargetProperty = 39;
    public static final int _Arrangement_ArrStartDate = 40;
    public static final int _Arrangement_ArrSubArrangement = 41;
    public static final int _Arrangement_ArrTgtSourceArrangement = 42;
    public static final int _Arrangement_ArrTgtSourceProperty = 43;
    public static final int _Arrangement_ArrTgtTargetProperty = 44;
    public static final int _ArrangementActivity_ArrActActivity = 1;
    public static final int _ArrangementActivity_ArrActActivityClass = 2;
    public static final int _ArrangementActivity_ArrActAdjustment = 3;
    public static final int _ArrangementActivity_ArrActAgentArrId = 4;
    public static final int _ArrangementActivity_ArrActAgentId = 5;
    public static final int _ArrangementActivity_ArrActAgentRole = 6;
    public static final int _ArrangementActivity_ArrActAlternateId = 7;
    public static final int _ArrangementActivity_ArrActArrangement = 8;
    public static final int _ArrangementActivity_ArrActAuthoriser = 9;
    public static final int _ArrangementActivity_ArrActCurrency = 10;
    public static final int _ArrangementActivity_ArrActCustomer = 11;
    public static final int _ArrangementActivity_ArrActCustomerRole = 12;
    public static final int _ArrangementActivity_ArrActDateTime = 13;
    public static final int _ArrangementActivity_ArrActDeliveryRef = 14;
    public static final int _ArrangementActivity_ArrActEffectiveDate = 15;
    public static final int _ArrangementActivity_ArrActEventId = 16;
    public static final int _ArrangementActivity_ArrActExtEventRef = 17;
    public static final int _ArrangementActivity_ArrActFieldName = 18;
    public static final int _ArrangementActivity_ArrActFieldValue = 19;
    public static final int _ArrangementActivity_ArrActInitiationType = 20;
    public static final int _ArrangementActivity_ArrActInputter = 21;
    public static final int _ArrangementActivity_ArrActLinkedActivity = 22;
    public static final int _ArrangementActivity_ArrActMasterAaa = 23;
    public static final int _ArrangementActivity_ArrActMasterArrangement = 24;
    public static final int _ArrangementActivity_ArrActOrigTxnAmt = 25;
    public static final int _ArrangementActivity_ArrActProcessingMode = 26;
    public static final int _ArrangementActivity_ArrActProduct = 27;
    public static final int _ArrangementActivity_ArrActProperty = 28;
    public static final int _ArrangementActivity_ArrActReason = 29;
    public static final int _ArrangementActivity_ArrActRecordStatus = 30;
    public static final int _ArrangementActivity_ArrActRevMasterAaa = 31;
    public static final int _ArrangementActivity_ArrActRewardsArrId = 32;
    public static final int _ArrangementActivity_ArrActStmtNos = 33;
    public static final int _ArrangementActivity_ArrActTradeDate = 34;
    public static final int _ArrangementActivity_ArrActTxnAmount = 35;
    public static final int _ArrangementActivity_ArrActTxnAmountLcy = 36;
    public static final int _ArrangementActivity_ArrActTxnContractId = 37;
    public static final int _ArrangementActivity_ArrActTxnSystemId = 38;
    public static final int _ArrangementSim_ArrActiveProduct = 1;
    public static final int _ArrangementSim_ArrArrStatus = 3;
    public static final int _ArrangementSim_ArrArrangementType = 4;
    public static final int _ArrangementSim_ArrCurrency = 11;
    public static final int _ArrangementSim_ArrCustomer = 12;
    public static final int _ArrangementSim_ArrCustomerRole = 13;
    public static final int _ArrangementSim_ArrLinkDate = 17;
    public static final int _ArrangementSim_ArrLinkProperty = 18;
    public static final int _ArrangementSim_ArrLinkType = 19;
    public static final int _ArrangementSim_ArrLinkedApplId = 21;
    public static final int _ArrangementSim_ArrLinkedBalanceType = 22;
    public static final int _ArrangementSim_ArrLinkedMaxOffset = 23;
    public static final int _ArrangementSim_ArrOffsetType = 45;
    public static final int _ArrangementSim_ArrProductLine = 32;
    public static final int _ArrangementSim_ArrOrigContractDate = 27;
    public static final int _CustomerArrangement_CusarrArrangement = 1;
    public static final int _CustomerArrangement_CusarrCustomerRole = 2;
    public static final int _CustomerArrangement_CusarrProductGroup = 3;
    public static final int _CustomerArrangement_CusarrProductLine = 4;
    public static final int _CustomerArrangementHist_CusarrHistArrangement = 1;
    public static final int _CustomerArrangementHist_CusarrHistCurrency = 2;
    public static final int _CustomerArrangementHist_CusarrHistProductGroup = 3;
    public static final int _CustomerArrangementHist_CusarrHistProductLine = 4;
    public static final int _DebugLogDetails_DlKeyName = 1;
    public static final int _DebugLogDetails_DlKeyValue = 2;
    public static final int _DebugLogDetails_DlRoutine = 3;
    public static final int _ScheduledActivity_SchActivityName = 1;
    public static final int _ScheduledActivity_SchLastDate = 2;
    public static final int _ScheduledActivity_SchNextDate = 3;
    public static final int _ScheduledActivity_SchNextRunDate = 4;
    public static final int _SimulationCapture_ArrActActivity = 1;
    public static final int _SimulationCapture_ArrActCurrency = 2;
    public static final int _SimulationCapture_ArrActCustomer = 3;
    public static final int _SimulationCapture_ArrActCustomerRole = 4;
    public static final int _SimulationCapture_ArrActDeliveryRef = 5;
    public static final int _SimulationCapture_ArrActEffectiveDate = 6;
    public static final int _SimulationCapture_ArrActSimRunRef = 7;
    public static final int _SimulationRunner_SimArrangementRef = 1;
    public static final int _SimulationRunner_SimDescription = 2;
    public static final int _SimulationRunner_SimExecuteSimulation = 3;
    public static final int _SimulationRunner_SimSimCaptureRef = 4;
    public static final int _SimulationRunner_SimSimEndDate = 5;
    public static final int _SimulationRunner_SimSimRunDate = 6;
    public static final int _SimulationRunner_SimStatus = 7;
    public static final int _SimulationRunner_SimUActivity = 8;
    public static final int _SourceCalcType_SrcBalanceType = 1;
    public static final int _SourceCalcType_SrcCalcType = 2;
    public static final int _SourceCalcType_SrcDescription = 3;
    public static final int _SourceCalcType_SrcSourceType = 4;

    public component_AA_Framework_17_cl(jSession s) { super(s); }

    public component_AA_Framework_17_cl() { super(null); }

    public jVar ActionListManager(Object... a) { return call("ACTION.LIST.MANAGER", a); }

    public jVar ActivityHistoryHist_Read(Object... a) { return table("Read", "F.AA.ACTIVITY.HISTORY.HIST", a); }

    public jVar ActivityHistory_Read(Object... a) { return table("Read", "F.AA.ACTIVITY.HISTORY", a); }

    public jVar ActivityInitialise(Object... a) { return call("ACTIVITY.INITIALISE", a); }

    public jVar AgentCommissionOnlineListDelete(Object... a) { return hostTable("AGENT.COMMISSION.ONLINE.LIST.DELETE", "Delete", "F.AA.AGENT.COMMISSION.ONLINE.LIST", a); }

    public jVar AgentCommissionOnlineListLock(Object... a) { return hostTable("AGENT.COMMISSION.ONLINE.LIST.LOCK", "Lock", "F.AA.AGENT.COMMISSION.ONLINE.LIST", a); }

    public jVar AgentCommissionOnlineListWrite(Object... a) { return hostTable("AGENT.COMMISSION.ONLINE.LIST.WRITE", "Write", "F.AA.AGENT.COMMISSION.ONLINE.LIST", a); }

    public jVar AgentCommissionOnlineList_Read(Object... a) { return table("Read", "F.AA.AGENT.COMMISSION.ONLINE.LIST", a); }

    public jVar AgentCommissionOnlineWorkLock(Object... a) { return hostTable("AGENT.COMMISSION.ONLINE.WORK.LOCK", "Lock", "F.AA.AGENT.COMMISSION.ONLINE.WORK", a); }

    public jVar AgentCommissionOnlineWorkWrite(Object... a) { return table("Write", "F.AA.AGENT.COMMISSION.ONLINE.WORK", a); }

    public jVar AgentCommissionOnlineWork_Read(Object... a) { return table("Read", "F.AA.AGENT.COMMISSION.ONLINE.WORK", a); }

    public jVar ArrFetchPresentationDetails(Object... a) { return call("ARR.FETCH.PRESENTATION.DETAILS", a); }

    public jVar ArrangementActivity_Read(Object... a) { return table("Read", "F.AA.ARRANGEMENT.ACTIVITY", a); }

    public jVar ArrangementActivity_ReadHis(Object... a) { return table("Read", "F.AA.ARRANGEMENT.ACTIVITY$HIS", a); }

    public jVar ArrangementActivity_ReadNau(Object... a) { return table("Read", "F.AA.ARRANGEMENT.ACTIVITY$NAU", a); }

    public jVar ArrangementDatedXref_Read(Object... a) { return table("Read", "F.AA.ARRANGEMENT.DATED.XREF", a); }

    public jVar ArrangementLock(Object... a) { return hostTable("ARRANGEMENT.LOCK", "Lock", "F.AA.ARRANGEMENT", a); }

    public jVar ArrangementSim_Read(Object... a) { return table("Read", "F.AA.ARRANGEMENT.SIM", a); }

    public jVar ArrangementWrite(Object... a) { return hostTable("ARRANGEMENT.WRITE", "Write", "F.AA.ARRANGEMENT", a); }

    public jVar Arrangement_Read(Object... a) { return table("Read", "F.AA.ARRANGEMENT", a); }

    public jVar BuildActivities(Object... a) { return call("BUILD.ACTIVITIES", a); }

    public jVar BuildActivityRecord(Object... a) { return call("BUILD.ACTIVITY.RECORD", a); }

    public jVar BuildActivitySchema(Object... a) { return call("BUILD.ACTIVITY.SCHEMA", a); }

    public jVar BuildPropertyDates(Object... a) { return call("BUILD.PROPERTY.DATES", a); }

    public jVar CheckActivityType(Object... a) { return call("CHECK.ACTIVITY.TYPE", a); }

    public jVar CheckExternalFinancialFacilityLink(Object... a) { return call("CHECK.EXTERNAL.FINANCIAL.FACILITY.LINK", a); }

    public jVar CheckIsExternal(Object... a) { return call("CHECK.IS.EXTERNAL", a); }

    public jVar ConcatDatedXref_Read(Object... a) { return table("Read", "F.AA.CONCAT.DATED.XREF", a); }

    public jVar CurrentActivityId(Object... a) { return call("CURRENT.ACTIVITY.ID", a); }

    public jVar CustomerArrangementHist_Read(Object... a) { return table("Read", "F.AA.CUSTOMER.ARRANGEMENT.HIST", a); }

    public jVar CustomerArrangementNau_Read(Object... a) { return table("Read", "F.AA.CUSTOMER.ARRANGEMENT.NAU", a); }

    public jVar CustomerArrangement_Read(Object... a) { return table("Read", "F.AA.CUSTOMER.ARRANGEMENT", a); }

    public jVar DetermineChangeValues(Object... a) { return call("DETERMINE.CHANGE.VALUES", a); }

    public jVar DetermineNonFinancialActivity(Object... a) { return call("DETERMINE.NON.FINANCIAL.ACTIVITY", a); }

    public jVar DetermineNullArray(Object... a) { return call("DETERMINE.NULL.ARRAY", a); }

    public jVar DeterminePayoffProcess(Object... a) { return call("DETERMINE.PAYOFF.PROCESS", a); }

    public jVar DeterminePropertyCondition(Object... a) { return call("DETERMINE.PROPERTY.CONDITION", a); }

    public jVar GetActivityBalances(Object... a) { return call("GET.ACTIVITY.BALANCES", a); }

    public jVar GetActivityHistory(Object... a) { return call("GET.ACTIVITY.HISTORY", a); }

    public jVar GetArchiveParameter(Object... a) { return call("GET.ARCHIVE.PARAMETER", a); }

    public jVar GetArrangement(Object... a) { return call("GET.ARRANGEMENT", a); }

    public jVar GetArrangementAccountId(Object... a) { return call("GET.ARRANGEMENT.ACCOUNT.ID", a); }

    public jVar GetArrangementActivityId(Object... a) { return call("GET.ARRANGEMENT.ACTIVITY.ID", a); }

    public jVar GetArrangementActivityRecord(Object... a) { return call("GET.ARRANGEMENT.ACTIVITY.RECORD", a); }

    public jVar GetArrangementConditions(Object... a) { return call("GET.ARRANGEMENT.CONDITIONS", a); }

    public jVar GetArrangementProduct(Object... a) { return call("GET.ARRANGEMENT.PRODUCT", a); }

    public jVar GetArrangementProperties(Object... a) { return call("GET.ARRANGEMENT.PROPERTIES", a); }

    public jVar GetBalancePrefix(Object... a) { return call("GET.BALANCE.PREFIX", a); }

    public jVar GetBalanceType(Object... a) { return call("GET.BALANCE.TYPE", a); }

    public jVar GetBaseBalance(Object... a) { return call("GET.BASE.BALANCE", a); }

    public jVar GetBaseDateType(Object... a) { return call("GET.BASE.DATE.TYPE", a); }

    public jVar GetCommissionBaseBalance(Object... a) { return call("GET.COMMISSION.BASE.BALANCE", a); }

    public jVar GetContextHistoryDetails(Object... a) { return call("GET.CONTEXT.HISTORY.DETAILS", a); }

    public jVar GetEcbBalanceAmount(Object... a) { return call("GET.ECB.BALANCE.AMOUNT", a); }

    public jVar GetEvaluationReference(Object... a) { return call("GET.EVALUATION.REFERENCE", a); }

    public jVar GetInheritanceLinks(Object... a) { return call("GET.INHERITANCE.LINKS", a); }

    public jVar GetInheritanceProperties(Object... a) { return call("GET.INHERITANCE.PROPERTIES", a); }

    public jVar GetPeriodBalances(Object... a) { return call("GET.PERIOD.BALANCES", a); }

    public jVar GetPreviousPropertyRecord(Object... a) { return call("GET.PREVIOUS.PROPERTY.RECORD", a); }

    public jVar GetProductChannels(Object... a) { return call("GET.PRODUCT.CHANNELS", a); }

    public jVar GetScheduledActivityDate(Object... a) { return call("GET.SCHEDULED.ACTIVITY.DATE", a); }

    public jVar GetSourceBalanceType(Object... a) { return call("GET.SOURCE.BALANCE.TYPE", a); }

    public jVar GetSystemDate(Object... a) { return call("GET.SYSTEM.DATE", a); }

    public jVar GetTxnContractId(Object... a) { return call("GET.TXN.CONTRACT.ID", a); }

    public jVar LoadStaticData(Object... a) { return call("LOAD.STATIC.DATA", a); }

    public jVar LogManager(Object... a) { return call("LOG.MANAGER", a); }

    public jVar MaintainProcessDetails(Object... a) { return call("MAINTAIN.PROCESS.DETAILS", a); }

    public jVar ManageExternalActivities(Object... a) { return call("MANAGE.EXTERNAL.ACTIVITIES", a); }

    public jVar OptionSelected(Object... a) { return call("OPTION.SELECTED", a); }

    public jVar ParseProcessDetails(Object... a) { return call("PARSE.PROCESS.DETAILS", a); }

    public jVar PricingManager(Object... a) { return call("PRICING.MANAGER", a); }

    public jVar ProcessActivityBalances(Object... a) { return call("PROCESS.ACTIVITY.BALANCES", a); }

    public jVar ProcessContract(Object... a) { return call("PROCESS.CONTRACT", a); }

    public jVar ReadActivityHistory(Object... a) { return call("READ.ACTIVITY.HISTORY", a); }

    public jVar ReadConcatDate(Object... a) { return call("READ.CONCAT.DATE", a); }

    public jVar RegInterface(Object... a) { return call("REG.INTERFACE", a); }

    public jVar RegInterfaceParseResults(Object... a) { return call("REG.INTERFACE.PARSE.RESULTS", a); }

    public jVar RemoveDuplicateValues(Object... a) { return call("REMOVE.DUPLICATE.VALUES", a); }

    public jVar RunningUnderIntradayProcessing(Object... a) { return call("RUNNING.UNDER.INTRADAY.PROCESSING", a); }

    public jVar ScheduledActivity_Read(Object... a) { return table("Read", "F.AA.SCHEDULED.ACTIVITY", a); }

    public jVar SecondaryActivityManager(Object... a) { return call("SECONDARY.ACTIVITY.MANAGER", a); }

    public jVar SetScheduledActivity(Object... a) { return call("SET.SCHEDULED.ACTIVITY", a); }

    public jVar SimulationCapture_Read(Object... a) { return table("Read", "F.AA.SIMULATION.CAPTURE", a); }

    public jVar SimulationRunner_Read(Object... a) { return table("Read", "F.AA.SIMULATION.RUNNER", a); }

    public jVar SourceCalcType_CacheRead(Object... a) { return table("CacheRead", "F.AA.SOURCE.CALC.TYPE", a); }

    public jVar UpdateActivityBalances(Object... a) { return call("UPDATE.ACTIVITY.BALANCES", a); }

    public jVar UpdateArrangement(Object... a) { return call("UPDATE.ARRANGEMENT", a); }

    public jVar UpdateChangeCondition(Object... a) { return call("UPDATE.CHANGE.CONDITION", a); }

    public jVar UpdateProcessActivitiesList(Object... a) { return call("UPDATE.PROCESS.ACTIVITIES.LIST", a); }

    public jVar ValidateProductProperty(Object... a) { return call("VALIDATE.PRODUCT.PROPERTY", a); }

    public jVar ValidateRtn(Object... a) { return call("VALIDATE.RTN", a); }

    public jVar getAaMasterActivity(Object... a) { return getCommon("AA.MASTER.ACTIVITY", a); }

    public jVar getAaPropertyClassList(Object... a) { return getCommon("AA.PROPERTY.CLASS.LIST", a); }

    public jVar getAccountDetails(Object... a) { return getCommon("ACCOUNT.DETAILS", a); }

    public jVar getAccountDetailsSave(Object... a) { return getCommon("ACCOUNT.DETAILS.SAVE", a); }

    public jVar getAgentCommissionDets(Object... a) { return getCommon("AGENT.COMMISSION.DETS", a); }

    public jVar getArrCurrency(Object... a) { return getCommon("ARR.CURRENCY", a); }

    public jVar getArrId(Object... a) { return getCommon("ARR.ID", a); }

    public jVar getArrLinkType(Object... a) { return getCommon("ARR.LINK.TYPE", a); }

    public jVar getC_aalocactivityeffdate(Object... a) { return getCommon("C_AALOCACTIVITYEFFDATE", a); }

    public jVar getC_aalocactivityid(Object... a) { return getCommon("C_AALOCACTIVITYID", a); }

    public jVar getC_aalocactivitystatus(Object... a) { return getCommon("C_AALOCACTIVITYSTATUS", a); }

    public jVar getC_aalocarractivityid(Object... a) { return getCommon("C_AALOCARRACTIVITYID", a); }

    public jVar getC_aalocarractivityrec(Object... a) { return getCommon("C_AALOCARRACTIVITYREC", a); }

    public jVar getC_aalocarrangementrec(Object... a) { return getCommon("C_AALOCARRANGEMENTREC", a); }

    public jVar getC_aalocarrcurrency(Object... a) { return getCommon("C_AALOCARRCURRENCY", a); }

    public jVar getC_aalocarrid(Object... a) { return getCommon("C_AALOCARRID", a); }

    public jVar getC_aaloccurractivity(Object... a) { return getCommon("C_AALOCCURRACTIVITY", a); }

    public jVar getC_aaloclinkedaccount(Object... a) { return getCommon("C_AALOCLINKEDACCOUNT", a); }

    public jVar getC_aalocproductrecord(Object... a) { return getCommon("C_AALOCPRODUCTRECORD", a); }

    public jVar getC_arrsecondaryactlist(Object... a) { return getCommon("C_ARRSECONDARYACTLIST", a); }

    public jVar getC_arrstoreidlist(Object... a) { return getCommon("C_ARRSTOREIDLIST", a); }

    public jVar getFArrDatedXref(Object... a) { return getCommon("F.ARR.DATED.XREF", a); }

    public jVar getFArrangementActivity(Object... a) { return getCommon("F.ARRANGEMENT.ACTIVITY", a); }

    public jVar getFnArrDatedXref(Object... a) { return getCommon("FN.ARR.DATED.XREF", a); }

    public jVar getFnArrangementActivity(Object... a) { return getCommon("FN.ARRANGEMENT.ACTIVITY", a); }

    public jVar getLinkedAccount(Object... a) { return getCommon("LINKED.ACCOUNT", a); }

    public jVar getNewArrangement(Object... a) { return getCommon("NEW.ARRANGEMENT", a); }

    public jVar getPrevPropRec(Object... a) { return getCommon("PREV.PROP.REC", a); }

    public jVar getPrevRecord(Object... a) { return getCommon("PREV.RECORD", a); }

    public jVar getPropertyNew(Object... a) { return getCommon("PROPERTY.NEW", a); }

    public jVar getRArrangement(Object... a) { return getCommon("R.ARRANGEMENT", a); }

    public jVar getRArrangementActivity(Object... a) { return getCommon("R.ARRANGEMENT.ACTIVITY", a); }

    public jVar getTakeoverArr(Object... a) { return getCommon("TAKEOVER.ARR", a); }

    public jVar setAaPropertyClassList(Object... a) { return setCommon("AA.PROPERTY.CLASS.LIST", a); }

    public jVar setAccountDetails(Object... a) { return setCommon("ACCOUNT.DETAILS", a); }

    public jVar setAgentCommissionDets(Object... a) { return setCommon("AGENT.COMMISSION.DETS", a); }

    public jVar setArrCurrency(Object... a) { return setCommon("ARR.CURRENCY", a); }

    public jVar setArrId(Object... a) { return setCommon("ARR.ID", a); }

    public jVar setContractDetails(Object... a) { return setCommon("CONTRACT.DETAILS", a); }

    public jVar setFAccNo(Object... a) { return setCommon("F.ACC.NO", a); }

    public jVar setFArrDatedXref(Object... a) { return setCommon("F.ARR.DATED.XREF", a); }

    public jVar setFArrangementActivity(Object... a) { return setCommon("F.ARRANGEMENT.ACTIVITY", a); }

    public jVar setFnArrDatedXref(Object... a) { return setCommon("FN.ARR.DATED.XREF", a); }

    public jVar setFnArrangementActivity(Object... a) { return setCommon("FN.ARRANGEMENT.ACTIVITY", a); }

    public jVar setLinkedAccount(Object... a) { return setCommon("LINKED.ACCOUNT", a); }

    public jVar setNewArrangement(Object... a) { return setCommon("NEW.ARRANGEMENT", a); }

    public jVar setParentTxnRefSystemId(Object... a) { return setCommon("PARENT.TXN.REF.SYSTEM.ID", a); }

    public jVar setParentTxnReference(Object... a) { return setCommon("PARENT.TXN.REFERENCE", a); }

    public jVar setPropEffDate(Object... a) { return setCommon("PROP.EFF.DATE", a); }

    public jVar setPropertyClass(Object... a) { return setCommon("PROPERTY.CLASS", a); }

    public jVar setPropertyClassId(Object... a) { return setCommon("PROPERTY.CLASS.ID", a); }

    public jVar setRActivityHistory(Object... a) { return setCommon("R.ACTIVITY.HISTORY", a); }

    public jVar setRArrangement(Object... a) { return setCommon("R.ARRANGEMENT", a); }

    public jVar setRArrangementActivity(Object... a) { return setCommon("R.ARRANGEMENT.ACTIVITY", a); }

    public jVar setSourceDetails(Object... a) { return setCommon("SOURCE.DETAILS", a); }

    public jVar setTakeoverArr(Object... a) { return setCommon("TAKEOVER.ARR", a); }

    public jVar tableArrangement(Object... a) { return table("Read", "F.AA.ARRANGEMENT", a); }

    public jVar CheckBrowserRequest(Object... a) { return call("CHECK.BROWSER.REQUEST", a); }

    public jVar GetContextValue(Object... a) { return call("GET.CONTEXT.VALUE", a); }

    public jVar GetSuspendDetails(Object... a) { return call("GET.SUSPEND.DETAILS", a); }

    public jVar getTxnReference(Object... a) { return getCommon("TXN.REFERENCE", a); }
}
