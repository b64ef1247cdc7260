package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, from which it inherits init, logError, the static usage-logging helpers
 * (called here both with and without the jRunTime prefix) and the field mark sFM that separates
 * parts of the OPF arguments and of the strings built near the end.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime
{
    /**
     * Set once by the session constructor and left null by the no-argument one. Every
     * getCommonNamed lookup, stub lookup and routine INSTANCE call goes through it, so only an
     * instance built with a session can use the accessors, table methods and routine wrappers.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;                       // instance of TF_Core
    /**
     * Created only by the session constructor. CallAt uses it to rethrow a failed reflective call,
     * and it tests session for null first because the no-argument constructor leaves both of them
     * null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Cache for slot 2 of the SC.EOD.CHANGE.SUB.ASSET commons. Like every jVar field below, it
     * stays null until its initPtr method runs, which the matching getter and setter trigger on
     * first use; once set it is never reset to null in this class.
     */
    private jVar _F_SCM_SUB_ASSET_CHG_TODAY = null;

    private jVar _F_SECURITY_MASTER = null;

    private jVar _SUB_ASSET_CHANGE_FILE = null;

    /**
     * The first common here that belongs to SC.EOD.SUB.ACC.CHG rather than
     * SC.EOD.CHANGE.SUB.ASSET; its accessors and all the following ones, up to the two .POST
     * commons at the end, log that component name.
     */
    private jVar _CUSTOMER_SECURITY_LIST = null;

    /**
     * From here the _F_ fields hold F.x commons of SC.EOD.SUB.ACC.CHG. Each sits at the odd slot
     * just after its FN.x partner held by an _FN_ field further down; for example,
     * F.BAL.CON.REQUEST is at 51 and FN.BAL.CON.REQUEST at 50.
     */
    private jVar _F_BAL_CON_REQUEST = null;
    private jVar _F_CAPTL_INCREASE_CUS = null;

    /**
     * Fields with _d_HIS or _d_NAU in their names cache the commons whose names end in $HIS or
     * $NAU; the field name writes the dollar sign as _d_ because the rest of the name is kept.
     */
    private jVar _F_CAPTL_INCREASE_CUS_d_HIS = null;

    private jVar _F_CAPTL_INCREASE_CUS_d_NAU = null;

    private jVar _F_CATEG_ENTRY = null;

    private jVar _F_CMPY_CHK = null;
    private jVar _F_CONCAT_DIARY = null;
    private jVar _F_CONCAT_STOCK_REQUEST = null;

    private jVar _F_DET_CON_REQ = null;
    private jVar _F_DET_CON_REQUEST = null;

    private jVar _F_DIARY = null;

    private jVar _F_DIV_COUP_CUS_d_NAU = null;
    private jVar _F_ENTITLEMENT_BROKER = null;
    private jVar _F_ENTITLEMENT = null;

    private jVar _F_ENTITLEMENT_d_HIS = null;

    private jVar _F_ENTITLEMENT_d_NAU = null;
    private jVar _F_ENTRY_HOLD = null;

    private jVar _F_FWD_ENTRY_HOLD = null;

    private jVar _F_ORD_CUST_NO = null;
    private jVar _F_POS_CON_BLOCK = null;
    private jVar _F_POSITION_TRANSFER = null;

    private jVar _F_POSITION_TRANSFER_d_HIS = null;

    private jVar _F_POSITION_TRANSFER_d_NAU = null;
    private jVar _F_REDEMPTION_CUS = null;

    private jVar _F_REDEMPTION_CUS_d_HIS = null;

    private jVar _F_REDEMPTION_CUS_d_NAU = null;

    private jVar _F_REPO_POSITION = null;

    private jVar _F_REPO = null;

    private jVar _F_REPO_d_HIS = null;

    private jVar _F_REPO_d_NAU = null;
    private jVar _F_RESO_POSITION = null;

    private jVar _F_SC_BLOCK_SEC_POS = null;

    private jVar _F_SC_BLOCK_SEC_POS_d_HIS = null;

    private jVar _F_SC_BLOCK_SEC_POS_d_NAU = null;

    private jVar _F_SC_BOOK_COST = null;

    private jVar _F_SC_BOOK_COST_d_HIS = null;

    private jVar _F_SC_CON_ENTITLEMENT = null;
    private jVar _F_SC_EXE_SEC_ORDERS_d_NAU = null;

    private jVar _F_SC_PARAMETER = null;

    private jVar _F_SC_SEC_TRADE_CUST_DETAIL = null;

    private jVar _F_SC_SEC_TRADE_CUST_DETAIL_d_HIS = null;

    private jVar _F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = null;

    private jVar _F_SC_SETT_ENTRIES_AUTH = null;

    private jVar _F_SC_SETT_ENTRIES_ORG = null;
    private jVar _F_SC_SETT_ENTRIES = null;

    private jVar _F_SC_SETTL_DATE_CONTROL = null;

    private jVar _F_SC_SETTLE_CUST = null;
    private jVar _F_SC_SETTLEMENT = null;

    private jVar _F_SC_SETTLEMENT_d_HIS = null;

    private jVar _F_SC_SETTLEMENT_d_NAU = null;

    private jVar _F_SC_STD_POS_TRANSF = null;
    private jVar _F_SEC_OPEN_ORDER = null;
    private jVar _F_SEC_POS_BASE = null;

    private jVar _F_SEC_TRADE = null;

    private jVar _F_SEC_TRADE_d_HIS = null;

    private jVar _F_SEC_TRADE_d_NAU = null;
    private jVar _F_SEC_TRADES_TODAY = null;
    private jVar _F_SECS_UNAUTH = null;
    private jVar _F_SECURITY_POSITION_ORG = null;
    private jVar _F_SECURITY_POSITION = null;
    private jVar _F_SECURITY_TRANS = null;

    private jVar _F_SECURITY_TRANSFER = null;

    private jVar _F_SECURITY_TRANSFER_d_HIS = null;

    private jVar _F_SECURITY_TRANSFER_d_NAU = null;

    private jVar _F_STMT_ENTRY = null;
    private jVar _F_STOCK_DIV_CUS_d_NAU = null;
    private jVar _F_TRANS_FWD = null;
    private jVar _F_TRN_CON_DATE = null;
    private jVar _F_TRN_CON_TRADE_DATE = null;
    private jVar _F_TRN_CON_VALUE_DATE = null;
    /**
     * The _FN_ fields cache the FN.x commons, each at the even slot just before its F.x partner;
     * the two are fetched, cached and changed independently of each other.
     */
    private jVar _FN_BAL_CON_REQUEST = null;
    private jVar _FN_CAPTL_INCREASE_CUS = null;

    private jVar _FN_CAPTL_INCREASE_CUS_d_HIS = null;

    private jVar _FN_CAPTL_INCREASE_CUS_d_NAU = null;

    private jVar _FN_CATEG_ENTRY = null;
    private jVar _FN_COMPANY_CHECK = null;
    private jVar _FN_CONCAT_DIARY = null;
    private jVar _FN_CONCAT_STOCK_REQUEST = null;
    private jVar _FN_DET_CON_REQ = null;
    private jVar _FN_DET_CON_REQUEST = null;
    private jVar _FN_DIARY = null;
    private jVar _FN_DIV_COUP_CUS_d_NAU = null;
    private jVar _FN_ENTITLEMENT_BROKER = null;
    private jVar _FN_ENTITLEMENT = null;

    private jVar _FN_ENTITLEMENT_d_HIS = null;

    private jVar _FN_ENTITLEMENT_d_NAU = null;
    private jVar _FN_ENTRY_HOLD = null;

    private jVar _FN_FWD_ENTRY_HOLD = null;
    private jVar _FN_ORD_CUST_NO = null;
    private jVar _FN_POS_CON_BLOCK = null;
    private jVar _FN_POSITION_TRANSFER = null;

    private jVar _FN_POSITION_TRANSFER_d_HIS = null;

    private jVar _FN_POSITION_TRANSFER_d_NAU = null;
    private jVar _FN_REDEMPTION_CUS = null;

    private jVar _FN_REDEMPTION_CUS_d_HIS = null;

    private jVar _FN_REDEMPTION_CUS_d_NAU = null;
    private jVar _FN_REPO_POSITION = null;
    private jVar _FN_REPO = null;

    private jVar _FN_REPO_d_HIS = null;

    private jVar _FN_REPO_d_NAU = null;
    private jVar _FN_RESO_POSITION = null;
    private jVar _FN_SC_BLOCK_SEC_POS = null;

    private jVar _FN_SC_BLOCK_SEC_POS_d_HIS = null;

    private jVar _FN_SC_BLOCK_SEC_POS_d_NAU = null;
    private jVar _FN_SC_BOOK_COST = null;
    private jVar _FN_SC_BOOK_COST_d_HIS = null;
    private jVar _FN_SC_CON_ENTITLEMENT = null;
    private jVar _FN_SC_EXE_SEC_ORDERS_d_NAU = null;
    private jVar _FN_SC_PARAMETER = null;
    private jVar _FN_SC_SEC_TRADE_CUST_DETAIL = null;
    private jVar _FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS = null;

    private jVar _FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = null;
    private jVar _FN_SC_SETT_ENTRIES_AUTH = null;
    private jVar _FN_SC_SETT_ENTRIES_ORG = null;
    private jVar _FN_SC_SETT_ENTRIES = null;
    private jVar _FN_SC_SETTL_DATE_CONTROL = null;
    private jVar _FN_SC_SETTLE_CUST = null;
    private jVar _FN_SC_SETTLEMENT = null;
    private jVar _FN_SC_SETTLEMENT_d_HIS = null;
    private jVar _FN_SC_SETTLEMENT_d_NAU = null;
    private jVar _FN_SC_STD_POS_TRANSF = null;
    private jVar _FN_SEC_OPEN_ORDER = null;
    private jVar _FN_SEC_POS_BASE = null;
    private jVar _FN_SEC_TRADE = null;
    private jVar _FN_SEC_TRADE_d_HIS = null;

    private jVar _FN_SEC_TRADE_d_NAU = null;
    private jVar _FN_SEC_TRADES_TODAY = null;
    private jVar _FN_SECS_UNAUTH = null;
    private jVar _FN_SECURITY_POSITION_ORG = null;
    private jVar _FN_SECURITY_POSITION = null;
    private jVar _FN_SECURITY_TRANS = null;
    private jVar _FN_SECURITY_TRANSFER = null;

    private jVar _FN_SECURITY_TRANSFER_d_HIS = null;

    private jVar _FN_SECURITY_TRANSFER_d_NAU = null;
    private jVar _FN_STMT_ENTRY = null;
    private jVar _FN_STOCK_DIV_CUS_d_NAU = null;
    private jVar _FN_TRANS_FWD = null;
    private jVar _FN_TRN_CON_DATE = null;
    private jVar _FN_TRN_CON_TRADE_DATE = null;
    private jVar _FN_TRN_CON_VALUE_DATE = null;
    /**
     * The R.x commons and RP.INSTALLED use slots 2 to 5 of SC.EOD.SUB.ACC.CHG, between
     * CUSTOMER.SECURITY.LIST at 1 and the first FN/F pair, FN.ENTITLEMENT and F.ENTITLEMENT, at 6
     * and 7.
     */
    private jVar _R_COMPANY_CHECK = null;
    private jVar _R_SC_PARAMETER = null;
    private jVar _R_SC_STD_POS_TRANSF = null;
    private jVar _RP_INSTALLED = null;

    /**
     * Slot 0 of SC.EOD.SUB.ACC.CHG. Together with CUSTOMER.SECURITY.LIST at slot 1 and the R.x
     * commons at 2 to 5, it fills the low slots of that component.
     */
    private jVar _SC_SUB_ACC_ROUTING_LIST = null;

    /**
     * These two belong to SC.EOD.SUB.ACC.CHG.POST, not SC.EOD.SUB.ACC.CHG: F.SC.SUB.ACC.ROUTING is
     * at slot 1 and FN.SC.SUB.ACC.ROUTING at slot 0, and their accessors log the .POST component
     * name.
     */
    private jVar _F_SC_SUB_ACC_ROUTING = null;
    private jVar _FN_SC_SUB_ACC_ROUTING = null;

    /**
     * Static, so shared by every instance. instanceOf looks a name up here and compares the stored
     * value with a published API class name; a name with no entry makes instanceOf return 0.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Static set that isPublishedInterface checks with contains; a name counts as published only
     * if it is present in this set.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // "null != null ? 0 : n" keeps these from being compile-time constants, so callers read them at run time
    public static final int _ScDepotRouting_ScDepCoCode = null != null ? 0 : 25;
    /**
     * Checked one by one, the _ScSubAccRouting_ constants take each number from 1 to 24 exactly
     * once, and the _ScDepotRouting_ constants take each number from 1 to 28 exactly once. A new
     * constant in either set would need a number that set does not yet use.
     */
    public static final int _ScSubAccRouting_ScSarInputter = null != null ? 0 : 18;
    public static final int _ScSubAccRouting_ScSarAuthoriser = null != null ? 0 : 20;
    public static final int _ScDepotRouting_ScDepNationality = null != null ? 0 : 3;
    public static final int _ScSubAccRouting_ScSarRecordStatus = null != null ? 0 : 16;
    public static final int _ScSubAccRouting_ScSarCoCode = null != null ? 0 : 21;
    public static final int _ScDepotRouting_ScDepResidence = null != null ? 0 : 4;
    public static final int _ScSubAccRouting_ScSarResidence = null != null ? 0 : 3;
    public static final int _ScDepotRouting_ScDepSeparator = null != null ? 0 : 12;
    public static final int _ScSubAccRouting_ScSarAppAppli = null != null ? 0 : 5;
    public static final int _ScDepotRouting_ScDepRecordStatus = null != null ? 0 : 20;
    public static final int _ScSubAccRouting_ScSarNationality = null != null ? 0 : 4;
    public static final int _ScDepotRouting_ScDepAuthoriser = null != null ? 0 : 24;
    public static final int _ScSubAccRouting_ScSarAuditDateTime = null != null ? 0 : 24;
    public static final int _ScDepotRouting_ScDepDateTime = null != null ? 0 : 23;
    public static final int _ScSubAccRouting_ScSarAppField = null != null ? 0 : 6;
    public static final int _ScDepotRouting_ScDepCurrNo = null != null ? 0 : 21;
    public static final int _ScDepotRouting_ScDepSecDomicile = null != null ? 0 : 2;
    public static final int _ScDepotRouting_ScDepDeptCode = null != null ? 0 : 26;
    public static final int _ScDepotRouting_ScDepLocalRef = null != null ? 0 : 19;
    public static final int _ScDepotRouting_ScDepAuditDateTime = null != null ? 0 : 28;
    public static final int _ScDepotRouting_ScDepReserved6 = null != null ? 0 : 13;
    public static final int _ScDepotRouting_ScDepSecType = null != null ? 0 : 6;
    public static final int _ScSubAccRouting_ScSarSubAccount = null != null ? 0 : 1;
    public static final int _ScDepotRouting_ScDepReserved5 = null != null ? 0 : 14;
    public static final int _ScSubAccRouting_ScSarReserved5 = null != null ? 0 : 10;
    public static final int _ScDepotRouting_ScDepReserved4 = null != null ? 0 : 15;
    public static final int _ScSubAccRouting_ScSarReserved4 = null != null ? 0 : 11;
    public static final int _ScDepotRouting_ScDepReserved3 = null != null ? 0 : 16;
    public static final int _ScDepotRouting_ScDepReserved2 = null != null ? 0 : 17;
    public static final int _ScDepotRouting_ScDepAppValue = null != null ? 0 : 10;
    public static final int _ScSubAccRouting_ScSarReserved3 = null != null ? 0 : 12;
    public static final int _ScDepotRouting_ScDepAuditorCode = null != null ? 0 : 27;
    public static final int _ScDepotRouting_ScDepReserved1 = null != null ? 0 : 18;
    public static final int _ScDepotRouting_ScDepTransferDepot = null != null ? 0 : 1;
    public static final int _ScSubAccRouting_ScSarReserved2 = null != null ? 0 : 13;
    public static final int _ScSubAccRouting_ScSarReserved1 = null != null ? 0 : 14;
    public static final int _ScSubAccRouting_ScSarCurrNo = null != null ? 0 : 17;
    public static final int _ScSubAccRouting_ScSarSecDomicile = null != null ? 0 : 2;
    public static final int _ScDepotRouting_ScDepInputter = null != null ? 0 : 22;
    public static final int _ScSubAccRouting_ScSarAppOperand = null != null ? 0 : 7;
    public static final int _ScSubAccRouting_ScSarDateTime = null != null ? 0 : 19;
    public static final int _ScSubAccRouting_ScSarNewChanged = null != null ? 0 : 9;
    public static final int _ScSubAccRouting_ScSarAuditorCode = null != null ? 0 : 23;
    public static final int _ScDepotRouting_ScDepBondOrShare = null != null ? 0 : 5;
    public static final int _ScSubAccRouting_ScSarDeptCode = null != null ? 0 : 22;
    public static final int _ScSubAccRouting_ScSarLocalRef = null != null ? 0 : 15;
    public static final int _ScDepotRouting_ScDepAppAppli = null != null ? 0 : 7;
    public static final int _ScDepotRouting_ScDepAppOperand = null != null ? 0 : 9;
    public static final int _ScDepotRouting_ScDepTransDelivery = null != null ? 0 : 11;
    public static final int _ScSubAccRouting_ScSarAppValue = null != null ? 0 : 8;
    public static final int _ScDepotRouting_ScDepAppField = null != null ? 0 : 8;

    /**
     * Leaves session and both helpers null, since final fields must be assigned in every
     * constructor. On such an instance the accessors, table methods and routine wrappers cannot
     * reach a session, while CallAt still returns null on failure because it only rethrows when
     * session is set.
     */
    public component_SC_SctDepoSubAccount_22_cl()
    {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;

    }

    /**
     * Stores the session before calling super.init(session), then builds TF_Core and
     * TF_ErrorHandling around this object, so both helpers are created on a runtime that is
     * already initialised.
     */
    public component_SC_SctDepoSubAccount_22_cl(jSession session)
    {

        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);                             // creating instance of TF_Core
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public jVar initPtrFScmSubAssetChgToday()
    {
        // Lazy, once-only lookup. While the field is null it asks the session for this common,
        // caches the jVar and returns it; later calls return that same cached object, not a clone,
        // so anything done to this return value changes the common itself.
        if(_F_SCM_SUB_ASSET_CHG_TODAY == null)
        {
            // SC.EOD.CHANGE.SUB.ASSET is used at slots 0, 1 and 2 in this class:
            // F.SECURITY.MASTER, SUB.ASSET.CHANGE.FILE and this common. The slot number and the
            // name are passed together on every lookup.
            _F_SCM_SUB_ASSET_CHG_TODAY = session.getCommonNamed("SC.EOD.CHANGE.SUB.ASSET", 2, "F.SCM.SUB.ASSET.CHG.TODAY");
            if(_F_SCM_SUB_ASSET_CHG_TODAY.getNeedCommonInit())
            {
            }
            // The need-init flag is cleared whatever getNeedCommonInit returned, so after the
            // first fetch through this class the common is marked as initialised.
            _F_SCM_SUB_ASSET_CHG_TODAY.setNeedCommonInit(false);
        }
        return _F_SCM_SUB_ASSET_CHG_TODAY;
    }

    /**
     * Read path: log the access when usage logging is on, fill the cache if needed, then hand back
     * clone() of the cached jVar. A change made to the returned copy does not reach the common;
     * setFScmSubAssetChgToday is the way to change it.
     */
    public jVar getFScmSubAssetChgToday()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScmSubAssetChgToday", "SC.EOD.CHANGE.SUB.ASSET");
        }
        // initPtr repeats this null check itself, so initPtr can also be called directly without
        // causing a second lookup.
        if(_F_SCM_SUB_ASSET_CHG_TODAY == null)
        {
            initPtrFScmSubAssetChgToday();
        }
        return (jVar)_F_SCM_SUB_ASSET_CHG_TODAY.clone();
    }

    /**
     * Write path: log, fill the cache if needed, then copy the argument into the cached jVar with
     * set(value, null). The method returns null in every case.
     */
    public jVar setFScmSubAssetChgToday(Object vFScmSubAssetChgToday)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScmSubAssetChgToday", "SC.EOD.CHANGE.SUB.ASSET");
        }
        if(_F_SCM_SUB_ASSET_CHG_TODAY == null)
        {
            initPtrFScmSubAssetChgToday();
        }
        // Writing into the cached object, instead of replacing the field, means every holder of
        // the reference returned by initPtr sees the new value as well.
        _F_SCM_SUB_ASSET_CHG_TODAY.set(vFScmSubAssetChgToday, null);
        return null;
    }

    public jVar initPtrFSecurityMaster()
    {
        // Slot 0 of SC.EOD.CHANGE.SUB.ASSET, looked up once and then served from the field, the
        // same as the other commons.
        if(_F_SECURITY_MASTER == null)
        {
            _F_SECURITY_MASTER = session.getCommonNamed("SC.EOD.CHANGE.SUB.ASSET", 0, "F.SECURITY.MASTER");
            if(_F_SECURITY_MASTER.getNeedCommonInit())
            {
            }
            _F_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER;
    }

    /**
     * Returns clone() of the cached F.SECURITY.MASTER common; the usage entry names
     * SC.EOD.CHANGE.SUB.ASSET as the owning component.
     */
    public jVar getFSecurityMaster()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityMaster", "SC.EOD.CHANGE.SUB.ASSET");
        }
        if(_F_SECURITY_MASTER == null)
        {
            initPtrFSecurityMaster();
        }
        return (jVar)_F_SECURITY_MASTER.clone();
    }

    /**
     * Apart from using the initPtr reference directly, this is the only path here that changes
     * F.SECURITY.MASTER in place; the getter's clone cannot do that.
     */
    public jVar setFSecurityMaster(Object vFSecurityMaster)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityMaster", "SC.EOD.CHANGE.SUB.ASSET");
        }
        if(_F_SECURITY_MASTER == null)
        {
            initPtrFSecurityMaster();
        }
        _F_SECURITY_MASTER.set(vFSecurityMaster, null);
        return null;
    }

    public jVar initPtrSubAssetChangeFile()
    {
        // Slot 1 of SC.EOD.CHANGE.SUB.ASSET, between F.SECURITY.MASTER at 0 and
        // F.SCM.SUB.ASSET.CHG.TODAY at 2.
        if(_SUB_ASSET_CHANGE_FILE == null)
        {
            _SUB_ASSET_CHANGE_FILE = session.getCommonNamed("SC.EOD.CHANGE.SUB.ASSET", 1, "SUB.ASSET.CHANGE.FILE");
            if(_SUB_ASSET_CHANGE_FILE.getNeedCommonInit())
            {
            }
            _SUB_ASSET_CHANGE_FILE.setNeedCommonInit(false);
        }
        return _SUB_ASSET_CHANGE_FILE;
    }

    /**
     * The usage entry carries the method name getSubAssetChangeFile, so the log can tell reads of
     * this common from writes made through setSubAssetChangeFile.
     */
    public jVar getSubAssetChangeFile()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getSubAssetChangeFile", "SC.EOD.CHANGE.SUB.ASSET");
        }
        if(_SUB_ASSET_CHANGE_FILE == null)
        {
            initPtrSubAssetChangeFile();
        }
        return (jVar)_SUB_ASSET_CHANGE_FILE.clone();
    }

    /**
     * May be the first call made on this common: it runs initPtrSubAssetChangeFile itself, so no
     * particular order of get and set calls is needed.
     */
    public jVar setSubAssetChangeFile(Object vSubAssetChangeFile)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setSubAssetChangeFile", "SC.EOD.CHANGE.SUB.ASSET");
        }
        if(_SUB_ASSET_CHANGE_FILE == null)
        {
            initPtrSubAssetChangeFile();
        }
        _SUB_ASSET_CHANGE_FILE.set(vSubAssetChangeFile, null);
        return null;
    }

    public jVar initPtrCustomerSecurityList()
    {
        // Slot 1 of SC.EOD.SUB.ACC.CHG. Slot 0 of that component is SC.SUB.ACC.ROUTING.LIST, whose
        // accessors come near the end of the common block.
        if(_CUSTOMER_SECURITY_LIST == null)
        {
            _CUSTOMER_SECURITY_LIST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 1, "CUSTOMER.SECURITY.LIST");
            if(_CUSTOMER_SECURITY_LIST.getNeedCommonInit())
            {
            }
            _CUSTOMER_SECURITY_LIST.setNeedCommonInit(false);
        }
        return _CUSTOMER_SECURITY_LIST;
    }

    /**
     * Logged with SC.EOD.SUB.ACC.CHG as the component, unlike the three commons above, which log
     * SC.EOD.CHANGE.SUB.ASSET.
     */
    public jVar getCustomerSecurityList()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getCustomerSecurityList", "SC.EOD.SUB.ACC.CHG");
        }
        if(_CUSTOMER_SECURITY_LIST == null)
        {
            initPtrCustomerSecurityList();
        }
        return (jVar)_CUSTOMER_SECURITY_LIST.clone();
    }

	  /** 
	   * Setter for common variable CustomerSecurityList
	   * @param value Object new value
	   * @return jVar null
	   */
  public jVar setCustomerSecurityList(Object value) {
    // Same order as the other setters: log, lazy init, write; the null return described in the
    // javadoc is the only result.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setCustomerSecurityList", "SC.EOD.SUB.ACC.CHG");
    }
    if (_CUSTOMER_SECURITY_LIST == null) {
      this.initPtrCustomerSecurityList();
    }
    _CUSTOMER_SECURITY_LIST.set(value, null);

    return null;
  }
  public jVar initPtrFBalConRequest() {
    if (_F_BAL_CON_REQUEST == null) {
      // Its partner FN.BAL.CON.REQUEST is one slot lower, at 50, with its own field and
      // initPtrFnBalConRequest; setting one of them does not change the other.
      _F_BAL_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 51, "F.BAL.CON.REQUEST");
      // nothing to initialise here
      if (_F_BAL_CON_REQUEST.getNeedCommonInit()) {}
      _F_BAL_CON_REQUEST.setNeedCommonInit(false);
    }
    return _F_BAL_CON_REQUEST;
  }
  /**
   * Each call builds a new clone, so two calls in a row return two separate objects even when
   * nothing changed in between.
   */
  public jVar getFBalConRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFBalConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_BAL_CON_REQUEST == null) {
      this.initPtrFBalConRequest();
    }
    return (jVar)_F_BAL_CON_REQUEST.clone();
  }
  /**
   * The value is typed Object and passed straight to jVar.set, so whatever jVar.set accepts can be
   * stored in this common.
   */
  public jVar setFBalConRequest(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFBalConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_BAL_CON_REQUEST == null) {
      this.initPtrFBalConRequest();
    }
    _F_BAL_CON_REQUEST.set(value, null);

    return null;
  }
  public jVar initPtrFCaptlIncreaseCus() {
    if (_F_CAPTL_INCREASE_CUS == null) {
      // Partner of FN.CAPTL.INCREASE.CUS at slot 32 (initPtrFnCaptlIncreaseCus). The $NAU and $HIS
      // forms follow at 34/35 and 36/37.
      _F_CAPTL_INCREASE_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 33, "F.CAPTL.INCREASE.CUS");
      if (_F_CAPTL_INCREASE_CUS.getNeedCommonInit()) {}
      _F_CAPTL_INCREASE_CUS.setNeedCommonInit(false);
    }
    return _F_CAPTL_INCREASE_CUS;
  }
  /**
   * The cache is non-null by the time clone() is called, because a failed lookup would already
   * have stopped inside initPtrFCaptlIncreaseCus when it dereferenced the result.
   */
  public jVar getFCaptlIncreaseCus() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS == null) {
      this.initPtrFCaptlIncreaseCus();
    }
    return (jVar)_F_CAPTL_INCREASE_CUS.clone();
  }
  /**
   * Can be called before any getter: it runs initPtrFCaptlIncreaseCus itself, so the first write
   * also performs the one lookup.
   */
  public jVar setFCaptlIncreaseCus(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS == null) {
      this.initPtrFCaptlIncreaseCus();
    }
    _F_CAPTL_INCREASE_CUS.set(value, null);

    return null;
  }
  public jVar initPtrFCaptlIncreaseCusHis() {
    if (_F_CAPTL_INCREASE_CUS_d_HIS == null) {
      // Partner of FN.CAPTL.INCREASE.CUS$HIS at slot 36. Note the $HIS pair sits above the $NAU
      // pair (34/35) for this file name.
      _F_CAPTL_INCREASE_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 37, "F.CAPTL.INCREASE.CUS$HIS");
      if (_F_CAPTL_INCREASE_CUS_d_HIS.getNeedCommonInit()) {}
      _F_CAPTL_INCREASE_CUS_d_HIS.setNeedCommonInit(false);
    }
    return _F_CAPTL_INCREASE_CUS_d_HIS;
  }
  /**
   * Returns a copy of the $HIS common; the plain F.CAPTL.INCREASE.CUS and $NAU commons are
   * separate jVars with their own getters.
   */
  public jVar getFCaptlIncreaseCusHis() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_HIS == null) {
      this.initPtrFCaptlIncreaseCusHis();
    }
    return (jVar)_F_CAPTL_INCREASE_CUS_d_HIS.clone();
  }
  /**
   * Writes only the $HIS common; the other two CAPTL.INCREASE.CUS commons are untouched.
   */
  public jVar setFCaptlIncreaseCusHis(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_HIS == null) {
      this.initPtrFCaptlIncreaseCusHis();
    }
    _F_CAPTL_INCREASE_CUS_d_HIS.set(value, null);

    return null;
  }
  public jVar initPtrFCaptlIncreaseCusNau() {
    if (_F_CAPTL_INCREASE_CUS_d_NAU == null) {
      // Partner of FN.CAPTL.INCREASE.CUS$NAU at slot 34, just below; the usual pattern of FN at
      // the even slot and F at the next odd one holds here too.
      _F_CAPTL_INCREASE_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 35, "F.CAPTL.INCREASE.CUS$NAU");
      if (_F_CAPTL_INCREASE_CUS_d_NAU.getNeedCommonInit()) {}
      _F_CAPTL_INCREASE_CUS_d_NAU.setNeedCommonInit(false);
    }
    return _F_CAPTL_INCREASE_CUS_d_NAU;
  }
  /**
   * Logs getFCaptlIncreaseCusNau before any lookup, so even the read that triggers the first fetch
   * appears in the usage log.
   */
  public jVar getFCaptlIncreaseCusNau() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_NAU == null) {
      this.initPtrFCaptlIncreaseCusNau();
    }
    return (jVar)_F_CAPTL_INCREASE_CUS_d_NAU.clone();
  }
  /**
   * After this call, getFCaptlIncreaseCusNau returns a clone of the value written here.
   */
  public jVar setFCaptlIncreaseCusNau(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_NAU == null) {
      this.initPtrFCaptlIncreaseCusNau();
    }
    _F_CAPTL_INCREASE_CUS_d_NAU.set(value, null);

    return null;
  }
  public jVar initPtrFCategEntry() {
    if (_F_CATEG_ENTRY == null) {
      // Partner of FN.CATEG.ENTRY at slot 26 (initPtrFnCategEntry); FN.STMT.ENTRY and F.STMT.ENTRY
      // sit just below, at 24 and 25.
      _F_CATEG_ENTRY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 27, "F.CATEG.ENTRY");
      if (_F_CATEG_ENTRY.getNeedCommonInit()) {}
      _F_CATEG_ENTRY.setNeedCommonInit(false);
    }
    return _F_CATEG_ENTRY;
  }
  /**
   * Returns clone() of the cached F.CATEG.ENTRY common, never the cached object itself.
   */
  public jVar getFCategEntry() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCategEntry", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CATEG_ENTRY == null) {
      this.initPtrFCategEntry();
    }
    return (jVar)_F_CATEG_ENTRY.clone();
  }
  /**
   * The cached reference stays the same object; only its content changes through set(value, null).
   */
  public jVar setFCategEntry(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCategEntry", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CATEG_ENTRY == null) {
      this.initPtrFCategEntry();
    }
    _F_CATEG_ENTRY.set(value, null);

    return null;
  }
  public jVar initPtrFCmpyChk() {
    if (_F_CMPY_CHK == null) {
      // Pairs by position with FN.COMPANY.CHECK at slot 142, even though the names differ;
      // R.COMPANY.CHECK is a third, separate common at slot 5.
      _F_CMPY_CHK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 143, "F.CMPY.CHK");
      if (_F_CMPY_CHK.getNeedCommonInit()) {}
      _F_CMPY_CHK.setNeedCommonInit(false);
    }
    return _F_CMPY_CHK;
  }
  /**
   * No check is made on what the common holds; the caller receives a clone of whatever the cached
   * jVar contains at the time.
   */
  public jVar getFCmpyChk() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCmpyChk", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CMPY_CHK == null) {
      this.initPtrFCmpyChk();
    }
    return (jVar)_F_CMPY_CHK.clone();
  }
  /**
   * The written value is not validated here; it is handed to jVar.set unchanged.
   */
  public jVar setFCmpyChk(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCmpyChk", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CMPY_CHK == null) {
      this.initPtrFCmpyChk();
    }
    _F_CMPY_CHK.set(value, null);

    return null;
  }
  public jVar initPtrFConcatDiary() {
    if (_F_CONCAT_DIARY == null) {
      // Partner of FN.CONCAT.DIARY at slot 14. F.DIARY and FN.DIARY are a different pair, far
      // higher at 126/127.
      _F_CONCAT_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 15, "F.CONCAT.DIARY");
      if (_F_CONCAT_DIARY.getNeedCommonInit()) {}
      _F_CONCAT_DIARY.setNeedCommonInit(false);
    }
    return _F_CONCAT_DIARY;
  }
  /**
   * Logged as getFConcatDiary under the COMMON category, the same category every common accessor
   * here uses.
   */
  public jVar getFConcatDiary() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFConcatDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_DIARY == null) {
      this.initPtrFConcatDiary();
    }
    return (jVar)_F_CONCAT_DIARY.clone();
  }
  /**
   * Lazy init and write happen in one call, so a caller never needs to call initPtrFConcatDiary
   * first.
   */
  public jVar setFConcatDiary(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFConcatDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_DIARY == null) {
      this.initPtrFConcatDiary();
    }
    _F_CONCAT_DIARY.set(value, null);

    return null;
  }
  public jVar initPtrFConcatStockRequest() {
    if (_F_CONCAT_STOCK_REQUEST == null) {
      // Partner of FN.CONCAT.STOCK.REQUEST at slot 42 (initPtrFnConcatStockRequest).
      _F_CONCAT_STOCK_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 43, "F.CONCAT.STOCK.REQUEST");
      if (_F_CONCAT_STOCK_REQUEST.getNeedCommonInit()) {}
      _F_CONCAT_STOCK_REQUEST.setNeedCommonInit(false);
    }
    return _F_CONCAT_STOCK_REQUEST;
  }
  /**
   * A fresh clone on each call; keeping an earlier result does not reflect later writes made
   * through setFConcatStockRequest.
   */
  public jVar getFConcatStockRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_STOCK_REQUEST == null) {
      this.initPtrFConcatStockRequest();
    }
    return (jVar)_F_CONCAT_STOCK_REQUEST.clone();
  }
  /**
   * Replaces the content of the shared common; readers that call getFConcatStockRequest afterwards
   * see this value.
   */
  public jVar setFConcatStockRequest(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_STOCK_REQUEST == null) {
      this.initPtrFConcatStockRequest();
    }
    _F_CONCAT_STOCK_REQUEST.set(value, null);

    return null;
  }
  public jVar initPtrFDetConReq() {
    if (_F_DET_CON_REQ == null) {
      // Partner of FN.DET.CON.REQ at slot 38. F.DET.CON.REQUEST and FN.DET.CON.REQUEST are a
      // different pair at 30/31, so the two similar names must not be swapped.
      _F_DET_CON_REQ = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 39, "F.DET.CON.REQ");
      if (_F_DET_CON_REQ.getNeedCommonInit()) {}
      _F_DET_CON_REQ.setNeedCommonInit(false);
    }
    return _F_DET_CON_REQ;
  }
  /**
   * Returns the DET.CON.REQ common; getFDetConRequest just below serves the separate
   * DET.CON.REQUEST common.
   */
  public jVar getFDetConReq() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDetConReq", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQ == null) {
      this.initPtrFDetConReq();
    }
    return (jVar)_F_DET_CON_REQ.clone();
  }
  /**
   * Writes only F.DET.CON.REQ; F.DET.CON.REQUEST has its own setter.
   */
  public jVar setFDetConReq(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDetConReq", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQ == null) {
      this.initPtrFDetConReq();
    }
    _F_DET_CON_REQ.set(value, null);

    return null;
  }
  public jVar initPtrFDetConRequest() {
    if (_F_DET_CON_REQUEST == null) {
      // Partner of FN.DET.CON.REQUEST at slot 30, distinct from the DET.CON.REQ pair at 38/39.
      _F_DET_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 31, "F.DET.CON.REQUEST");
      if (_F_DET_CON_REQUEST.getNeedCommonInit()) {}
      _F_DET_CON_REQUEST.setNeedCommonInit(false);
    }
    return _F_DET_CON_REQUEST;
  }
  /**
   * Same log, init and clone steps as every getter; the only parts that change from one getter to
   * the next are the field and the logged method name.
   */
  public jVar getFDetConRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDetConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQUEST == null) {
      this.initPtrFDetConRequest();
    }
    return (jVar)_F_DET_CON_REQUEST.clone();
  }
  /**
   * Writes into the cached jVar, so the DET.CON.REQUEST common changes for every later reader in
   * this session.
   */
  public jVar setFDetConRequest(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDetConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQUEST == null) {
      this.initPtrFDetConRequest();
    }
    _F_DET_CON_REQUEST.set(value, null);

    return null;
  }
  public jVar initPtrFDiary() {
    if (_F_DIARY == null) {
      // Partner of FN.DIARY at slot 126; CONCAT.DIARY is the separate pair at 14/15.
      _F_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 127, "F.DIARY");
      if (_F_DIARY.getNeedCommonInit()) {}
      _F_DIARY.setNeedCommonInit(false);
    }
    return _F_DIARY;
  }
  /**
   * Returns a copy; callers that need to change F.DIARY must use setFDiary or the reference from
   * initPtrFDiary.
   */
  public jVar getFDiary() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIARY == null) {
      this.initPtrFDiary();
    }
    return (jVar)_F_DIARY.clone();
  }
  /**
   * Lazy init runs first if needed, then the value is copied in with set(value, null).
   */
  public jVar setFDiary(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIARY == null) {
      this.initPtrFDiary();
    }
    _F_DIARY.set(value, null);

    return null;
  }
  public jVar initPtrFDivCoupCusNau() {
    if (_F_DIV_COUP_CUS_d_NAU == null) {
      // Partner of FN.DIV.COUP.CUS$NAU at slot 28. Only the $NAU form of this file has commons in
      // this class.
      _F_DIV_COUP_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 29, "F.DIV.COUP.CUS$NAU");
      if (_F_DIV_COUP_CUS_d_NAU.getNeedCommonInit()) {}
      _F_DIV_COUP_CUS_d_NAU.setNeedCommonInit(false);
    }
    return _F_DIV_COUP_CUS_d_NAU;
  }
  /**
   * Logged as getFDivCoupCusNau, then the cached $NAU common is cloned and returned.
   */
  public jVar getFDivCoupCusNau() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIV_COUP_CUS_d_NAU == null) {
      this.initPtrFDivCoupCusNau();
    }
    return (jVar)_F_DIV_COUP_CUS_d_NAU.clone();
  }
  /**
   * Always returns null; there is no status to check after the write.
   */
  public jVar setFDivCoupCusNau(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIV_COUP_CUS_d_NAU == null) {
      this.initPtrFDivCoupCusNau();
    }
    _F_DIV_COUP_CUS_d_NAU.set(value, null);

    return null;
  }
  public jVar initPtrFEntitlementBroker() {
    if (_F_ENTITLEMENT_BROKER == null) {
      // Partner of FN.ENTITLEMENT.BROKER at slot 16, separate from the ENTITLEMENT pair at 6/7.
      _F_ENTITLEMENT_BROKER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 17, "F.ENTITLEMENT.BROKER");
      if (_F_ENTITLEMENT_BROKER.getNeedCommonInit()) {}
      _F_ENTITLEMENT_BROKER.setNeedCommonInit(false);
    }
    return _F_ENTITLEMENT_BROKER;
  }
  /**
   * Returns a clone of the broker common, not of the F.ENTITLEMENT common that getFEntitlement
   * serves.
   */
  public jVar getFEntitlementBroker() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_ENTITLEMENT_BROKER == null) {
      this.initPtrFEntitlementBroker();
    }
    return (jVar)_F_ENTITLEMENT_BROKER.clone();
  }
  /**
   * The first call on this common may be this setter; initPtrFEntitlementBroker is run on demand.
   */
  public jVar setFEntitlementBroker(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_ENTITLEMENT_BROKER == null) {
      this.initPtrFEntitlementBroker();
    }
    _F_ENTITLEMENT_BROKER.set(value, null);

    return null;
  }
  public jVar initPtrFEntitlement() {
    if (_F_ENTITLEMENT == null) {
      // Partner of FN.ENTITLEMENT at slot 6. The ENTITLEMENT family uses 6/7 for the plain file,
      // 8/9 for $NAU and 10/11 for $HIS.
      _F_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 7, "F.ENTITLEMENT");
      if (_F_ENTITLEMENT.getNeedCommonInit()) {}
      _F_ENTITLEMENT.setNeedCommonInit(false);
    }
    return _F_ENTITLEMENT;
  }
  /**
   * Returns a copy of F.ENTITLEMENT; the $HIS and $NAU commons have their own getters below.
   */
  public jVar getFEntitlement() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFEntitlement", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_ENTITLEMENT == null) {
      this.initPtrFEntitlement();
    }
    return (jVar)_F_ENTITLEMENT.clone();
  }
	/**
	 * The same three steps as the block-style setters written as one-liners: log when enabled,
	 * initialise when the field is null, write, then return null.
	 */
	public jVar setFEntitlement(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntitlement","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT == null) initPtrFEntitlement();
		_F_ENTITLEMENT.set(var, null);
		return(null);
	}
	public jVar initPtrFEntitlementHis()
	{
		if (_F_ENTITLEMENT_d_HIS == null)
		{
			// Partner of FN.ENTITLEMENT$HIS at slot 10 (initPtrFnEntitlementHis).
			_F_ENTITLEMENT_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 11, "F.ENTITLEMENT$HIS");
			if (_F_ENTITLEMENT_d_HIS.getNeedCommonInit())
			{
			}
			_F_ENTITLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return(_F_ENTITLEMENT_d_HIS);
	}
	/**
	 * Written one statement per line without braces; it behaves like every other getter: log, lazy
	 * init, clone.
	 */
	public jVar getFEntitlementHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFEntitlementHis","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_HIS == null) initPtrFEntitlementHis();
		return((jVar)_F_ENTITLEMENT_d_HIS.clone());
	}
	/**
	 * Writes the $HIS common only; F.ENTITLEMENT and F.ENTITLEMENT$NAU are separate cached jVars.
	 */
	public jVar setFEntitlementHis(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntitlementHis","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_HIS == null) initPtrFEntitlementHis();
		_F_ENTITLEMENT_d_HIS.set(var, null);
		return(null);
	}
	public jVar initPtrFEntitlementNau()
	{
		if (_F_ENTITLEMENT_d_NAU == null)
		{
			// Partner of FN.ENTITLEMENT$NAU at slot 8; here $NAU comes before $HIS in slot order.
			_F_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 9, "F.ENTITLEMENT$NAU");
			if (_F_ENTITLEMENT_d_NAU.getNeedCommonInit())
			{
			}
			_F_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return(_F_ENTITLEMENT_d_NAU);
	}
	/**
	 * Returns clone() of the $NAU common once the lazy lookup has filled the field.
	 */
	public jVar getFEntitlementNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFEntitlementNau","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_NAU == null) initPtrFEntitlementNau();
		return((jVar)_F_ENTITLEMENT_d_NAU.clone());
	}
	/**
	 * Lazy init is part of the setter, so setting before any read is allowed.
	 */
	public jVar setFEntitlementNau(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntitlementNau","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTITLEMENT_d_NAU == null) initPtrFEntitlementNau();
		_F_ENTITLEMENT_d_NAU.set(var, null);
		return(null);
	}
	public jVar initPtrFEntryHold()
	{
		if (_F_ENTRY_HOLD == null)
		{
			// Partner of FN.ENTRY.HOLD at slot 18; FN/F.FWD.ENTRY.HOLD follow at 20/21.
			_F_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 19, "F.ENTRY.HOLD");
			if (_F_ENTRY_HOLD.getNeedCommonInit())
			{
			}
			_F_ENTRY_HOLD.setNeedCommonInit(false);
		}
		return(_F_ENTRY_HOLD);
	}
	/**
	 * Returns a copy of the ENTRY.HOLD common; getFFwdEntryHold serves the forward one.
	 */
	public jVar getFEntryHold()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTRY_HOLD == null) initPtrFEntryHold();
		return((jVar)_F_ENTRY_HOLD.clone());
	}
	/**
	 * Writes into the shared jVar; holders of the initPtrFEntryHold reference see the change.
	 */
	public jVar setFEntryHold(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_ENTRY_HOLD == null) initPtrFEntryHold();
		_F_ENTRY_HOLD.set(var, null);
		return(null);
	}
	public jVar initPtrFFwdEntryHold()
	{
		if (_F_FWD_ENTRY_HOLD == null)
		{
			// Partner of FN.FWD.ENTRY.HOLD at slot 20, right after the ENTRY.HOLD pair at 18/19.
			_F_FWD_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 21, "F.FWD.ENTRY.HOLD");
			if (_F_FWD_ENTRY_HOLD.getNeedCommonInit())
			{
			}
			_F_FWD_ENTRY_HOLD.setNeedCommonInit(false);
		}
		return(_F_FWD_ENTRY_HOLD);
	}
	/**
	 * Each call logs, then clones; nothing is cached on the caller's side.
	 */
	public jVar getFFwdEntryHold()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFFwdEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_FWD_ENTRY_HOLD == null) initPtrFFwdEntryHold();
		return((jVar)_F_FWD_ENTRY_HOLD.clone());
	}
	/**
	 * The value goes to jVar.set unchanged; the method returns null.
	 */
	public jVar setFFwdEntryHold(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFFwdEntryHold","SC.EOD.SUB.ACC.CHG");
		if (_F_FWD_ENTRY_HOLD == null) initPtrFFwdEntryHold();
		_F_FWD_ENTRY_HOLD.set(var, null);
		return(null);
	}
	public jVar initPtrFOrdCustNo()
	{
		if (_F_ORD_CUST_NO == null)
		{
			// Partner of FN.ORD.CUST.NO at slot 92; SEC.OPEN.ORDER follows at 94/95.
			_F_ORD_CUST_NO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 93, "F.ORD.CUST.NO");
			if (_F_ORD_CUST_NO.getNeedCommonInit())
			{
			}
			_F_ORD_CUST_NO.setNeedCommonInit(false);
		}
		return(_F_ORD_CUST_NO);
	}
	/**
	 * Returns clone() of the cached F.ORD.CUST.NO common.
	 */
	public jVar getFOrdCustNo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFOrdCustNo","SC.EOD.SUB.ACC.CHG");
		if (_F_ORD_CUST_NO == null) initPtrFOrdCustNo();
		return((jVar)_F_ORD_CUST_NO.clone());
	}
	/**
	 * Can be called first; initPtrFOrdCustNo runs if the field is still null.
	 */
	public jVar setFOrdCustNo(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFOrdCustNo","SC.EOD.SUB.ACC.CHG");
		if (_F_ORD_CUST_NO == null) initPtrFOrdCustNo();
		_F_ORD_CUST_NO.set(var, null);
		return(null);
	}
	public jVar initPtrFPosConBlock()
	{
		if (_F_POS_CON_BLOCK == null)
		{
			// Partner of FN.POS.CON.BLOCK at slot 104, just after the SC.BLOCK.SEC.POS family at
			// 98 to 103.
			_F_POS_CON_BLOCK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 105, "F.POS.CON.BLOCK");
			if (_F_POS_CON_BLOCK.getNeedCommonInit())
			{
			}
			_F_POS_CON_BLOCK.setNeedCommonInit(false);
		}
		return(_F_POS_CON_BLOCK);
	}
	/**
	 * Logged as getFPosConBlock before the lazy lookup, then a copy is returned.
	 */
	public jVar getFPosConBlock()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPosConBlock","SC.EOD.SUB.ACC.CHG");
		if (_F_POS_CON_BLOCK == null) initPtrFPosConBlock();
		return((jVar)_F_POS_CON_BLOCK.clone());
	}
	/**
	 * Replaces the content of the cached POS.CON.BLOCK common for every later reader.
	 */
	public jVar setFPosConBlock(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPosConBlock","SC.EOD.SUB.ACC.CHG");
		if (_F_POS_CON_BLOCK == null) initPtrFPosConBlock();
		_F_POS_CON_BLOCK.set(var, null);
		return(null);
	}
	public jVar initPtrFPositionTransfer()
	{
		if (_F_POSITION_TRANSFER == null)
		{
			// Partner of FN.POSITION.TRANSFER at slot 52; $NAU and $HIS follow at 54/55 and 56/57.
			_F_POSITION_TRANSFER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 53, "F.POSITION.TRANSFER");
			if (_F_POSITION_TRANSFER.getNeedCommonInit())
			{
			}
			_F_POSITION_TRANSFER.setNeedCommonInit(false);
		}
		return(_F_POSITION_TRANSFER);
	}
	/**
	 * Returns a copy of the plain POSITION.TRANSFER common, not of its $NAU or $HIS variant.
	 */
	public jVar getFPositionTransfer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPositionTransfer","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER == null) initPtrFPositionTransfer();
		return((jVar)_F_POSITION_TRANSFER.clone());
	}
	/**
	 * Writes only the plain common; the $NAU and $HIS commons keep their values.
	 */
	public jVar setFPositionTransfer(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPositionTransfer","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER == null) initPtrFPositionTransfer();
		_F_POSITION_TRANSFER.set(var, null);
		return(null);
	}
	public jVar initPtrFPositionTransferHis()
	{
		if (_F_POSITION_TRANSFER_d_HIS == null)
		{
			// Partner of FN.POSITION.TRANSFER$HIS at slot 56 (initPtrFnPositionTransferHis).
			_F_POSITION_TRANSFER_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 57, "F.POSITION.TRANSFER$HIS");
			if (_F_POSITION_TRANSFER_d_HIS.getNeedCommonInit())
			{
			}
			_F_POSITION_TRANSFER_d_HIS.setNeedCommonInit(false);
		}
		return(_F_POSITION_TRANSFER_d_HIS);
	}
	/**
	 * Returns clone() of the $HIS common; the cache is filled on first use.
	 */
	public jVar getFPositionTransferHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPositionTransferHis","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_HIS == null) initPtrFPositionTransferHis();
		return((jVar)_F_POSITION_TRANSFER_d_HIS.clone());
	}
	/**
	 * set(value, null) copies the argument into the cached $HIS jVar.
	 */
	public jVar setFPositionTransferHis(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPositionTransferHis","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_HIS == null) initPtrFPositionTransferHis();
		_F_POSITION_TRANSFER_d_HIS.set(var, null);
		return(null);
	}
	public jVar initPtrFPositionTransferNau()
	{
		if (_F_POSITION_TRANSFER_d_NAU == null)
		{
			// Partner of FN.POSITION.TRANSFER$NAU at slot 54.
			_F_POSITION_TRANSFER_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 55, "F.POSITION.TRANSFER$NAU");
			if (_F_POSITION_TRANSFER_d_NAU.getNeedCommonInit())
			{
			}
			_F_POSITION_TRANSFER_d_NAU.setNeedCommonInit(false);
		}
		return(_F_POSITION_TRANSFER_d_NAU);
	}
	/**
	 * Logged as getFPositionTransferNau, then cloned from the cache.
	 */
	public jVar getFPositionTransferNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFPositionTransferNau","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_NAU == null) initPtrFPositionTransferNau();
		return((jVar)_F_POSITION_TRANSFER_d_NAU.clone());
	}
	/**
	 * First-use lookup and write in one call; the return is always null.
	 */
	public jVar setFPositionTransferNau(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFPositionTransferNau","SC.EOD.SUB.ACC.CHG");
		if (_F_POSITION_TRANSFER_d_NAU == null) initPtrFPositionTransferNau();
		_F_POSITION_TRANSFER_d_NAU.set(var, null);
		return(null);
	}
	public jVar initPtrFRedemptionCus()
	{
		if (_F_REDEMPTION_CUS == null)
		{
			// Partner of FN.REDEMPTION.CUS at slot 44; $NAU and $HIS follow at 46/47 and 48/49.
			_F_REDEMPTION_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 45, "F.REDEMPTION.CUS");
			if (_F_REDEMPTION_CUS.getNeedCommonInit())
			{
			}
			_F_REDEMPTION_CUS.setNeedCommonInit(false);
		}
		return(_F_REDEMPTION_CUS);
	}
	/**
	 * Returns a copy of the plain REDEMPTION.CUS common.
	 */
	public jVar getFRedemptionCus()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRedemptionCus","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS == null) initPtrFRedemptionCus();
		return((jVar)_F_REDEMPTION_CUS.clone());
	}
	/**
	 * Writes only the plain common, not the $NAU or $HIS ones.
	 */
	public jVar setFRedemptionCus(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRedemptionCus","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS == null) initPtrFRedemptionCus();
		_F_REDEMPTION_CUS.set(var, null);
		return(null);
	}
	public jVar initPtrFRedemptionCusHis()
	{
		if (_F_REDEMPTION_CUS_d_HIS == null)
		{
			// Partner of FN.REDEMPTION.CUS$HIS at slot 48, above the $NAU pair at 46/47.
			_F_REDEMPTION_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 49, "F.REDEMPTION.CUS$HIS");
			if (_F_REDEMPTION_CUS_d_HIS.getNeedCommonInit())
			{
			}
			_F_REDEMPTION_CUS_d_HIS.setNeedCommonInit(false);
		}
		return(_F_REDEMPTION_CUS_d_HIS);
	}
	/**
	 * Returns clone() of the $HIS common after the lazy lookup.
	 */
	public jVar getFRedemptionCusHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRedemptionCusHis","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_HIS == null) initPtrFRedemptionCusHis();
		return((jVar)_F_REDEMPTION_CUS_d_HIS.clone());
	}
	/**
	 * Copies the value into the cached $HIS jVar and returns null.
	 */
	public jVar setFRedemptionCusHis(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRedemptionCusHis","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_HIS == null) initPtrFRedemptionCusHis();
		_F_REDEMPTION_CUS_d_HIS.set(var, null);
		return(null);
	}
	public jVar initPtrFRedemptionCusNau()
	{
		if (_F_REDEMPTION_CUS_d_NAU == null)
		{
			// Partner of FN.REDEMPTION.CUS$NAU at slot 46.
			_F_REDEMPTION_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 47, "F.REDEMPTION.CUS$NAU");
			if (_F_REDEMPTION_CUS_d_NAU.getNeedCommonInit())
			{
			}
			_F_REDEMPTION_CUS_d_NAU.setNeedCommonInit(false);
		}
		return(_F_REDEMPTION_CUS_d_NAU);
	}
	/**
	 * Logged, lazily initialised, then cloned, the same as the other getters.
	 */
	public jVar getFRedemptionCusNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRedemptionCusNau","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_NAU == null) initPtrFRedemptionCusNau();
		return((jVar)_F_REDEMPTION_CUS_d_NAU.clone());
	}
	/**
	 * The first write may also be the first use; initPtrFRedemptionCusNau runs on demand.
	 */
	public jVar setFRedemptionCusNau(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRedemptionCusNau","SC.EOD.SUB.ACC.CHG");
		if (_F_REDEMPTION_CUS_d_NAU == null) initPtrFRedemptionCusNau();
		_F_REDEMPTION_CUS_d_NAU.set(var, null);
		return(null);
	}
	public jVar initPtrFRepoPosition()
	{
		if (_F_REPO_POSITION == null)
		{
			// Partner of FN.REPO.POSITION at slot 106; RESO.POSITION follows at 108/109.
			_F_REPO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 107, "F.REPO.POSITION");
			if (_F_REPO_POSITION.getNeedCommonInit())
			{
			}
			_F_REPO_POSITION.setNeedCommonInit(false);
		}
		return(_F_REPO_POSITION);
	}
	/**
	 * Returns a copy of REPO.POSITION; the F.REPO family has its own getters.
	 */
	public jVar getFRepoPosition()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRepoPosition","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_POSITION == null) initPtrFRepoPosition();
		return((jVar)_F_REPO_POSITION.clone());
	}
	/**
	 * Writes only the REPO.POSITION common.
	 */
	public jVar setFRepoPosition(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRepoPosition","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_POSITION == null) initPtrFRepoPosition();
		_F_REPO_POSITION.set(var, null);
		return(null);
	}
	public jVar initPtrFRepo()
	{
		if (_F_REPO == null)
		{
			// Partner of FN.REPO at slot 114. The REPO family uses 114/115 for the plain file,
			// 116/117 for $NAU and 118/119 for $HIS.
			_F_REPO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 115, "F.REPO");
			if (_F_REPO.getNeedCommonInit())
			{
			}
			_F_REPO.setNeedCommonInit(false);
		}
		return(_F_REPO);
	}
	/**
	 * Returns clone() of the plain F.REPO common.
	 */
	public jVar getFRepo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","getFRepo","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO == null) initPtrFRepo();
		return((jVar)_F_REPO.clone());
	}
	/**
	 * Writes the plain F.REPO common; the $NAU and $HIS ones are separate.
	 */
	public jVar setFRepo(Object var)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount","COMMON","setFRepo","SC.EOD.SUB.ACC.CHG");
		if (_F_REPO == null) initPtrFRepo();
		_F_REPO.set(var, null);
		return(null);
	}
	// "F.REPO$HIS" (SC.EOD.SUB.ACC.CHG common 119)
	public jVar initPtrFRepoHis() {
		// "SC.EOD.SUB.ACC.CHG","F.REPO$HIS"
		if (_F_REPO_d_HIS == null) {
			// Partner FN.REPO$HIS is one slot lower, at 118, and is cached separately by
			// initPtrFnRepoHis.
			_F_REPO_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",119, "F.REPO$HIS");
			if (_F_REPO_d_HIS.getNeedCommonInit()) {
			}
			// Runs only on the first fetch; on later calls the whole block is skipped and the
			// cached jVar is returned.
			_F_REPO_d_HIS.setNeedCommonInit(false); 
		}
		return _F_REPO_d_HIS;
	}
	// "F.REPO$HIS" (SC.EOD.SUB.ACC.CHG common 119) read
	public  jVar getFRepoHis() {
		// Usage is logged before the lookup, so even the read that triggers the first fetch is
		// recorded.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFRepoHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_d_HIS == null) {
			// nested initialization
			initPtrFRepoHis();
		}
		return (jVar)(_F_REPO_d_HIS.clone());
	}
	// "F.REPO$HIS" (SC.EOD.SUB.ACC.CHG common 119) write
	public  jVar setFRepoHis(Object _F_REPO_HIS) {
		// The parameter name differs from the field name only by the missing _d_; the value is
		// written into the cached $HIS jVar.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFRepoHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_d_HIS == null) {
			// nested initialization
			initPtrFRepoHis();
		}
		_F_REPO_d_HIS.set( _F_REPO_HIS,  null ); // COMMON write
		return null;
	}
	// "F.REPO$NAU" (SC.EOD.SUB.ACC.CHG common 117)
	public jVar initPtrFRepoNau() {
		// "SC.EOD.SUB.ACC.CHG","F.REPO$NAU"
		if (_F_REPO_d_NAU == null) {
			// Partner FN.REPO$NAU is at slot 116, cached by initPtrFnRepoNau.
			_F_REPO_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",117, "F.REPO$NAU");
			if (_F_REPO_d_NAU.getNeedCommonInit()) {
			}
			_F_REPO_d_NAU.setNeedCommonInit(false); 
		}
		return _F_REPO_d_NAU;
	}
	// "F.REPO$NAU" (SC.EOD.SUB.ACC.CHG common 117) read
	public  jVar getFRepoNau() {
		// Returns a clone, so changes to the result stay with the caller.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFRepoNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_d_NAU == null) {
			// nested initialization
			initPtrFRepoNau();
		}
		return (jVar)(_F_REPO_d_NAU.clone());
	}
	// "F.REPO$NAU" (SC.EOD.SUB.ACC.CHG common 117) write
	public  jVar setFRepoNau(Object _F_REPO_NAU) {
		// Write path for the $NAU common; the method returns null.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFRepoNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_REPO_d_NAU == null) {
			// nested initialization
			initPtrFRepoNau();
		}
		_F_REPO_d_NAU.set( _F_REPO_NAU,  null ); // COMMON write
		return null;
	}
	// "F.RESO.POSITION" (SC.EOD.SUB.ACC.CHG common 109)
	public jVar initPtrFResoPosition() {
		// "SC.EOD.SUB.ACC.CHG","F.RESO.POSITION"
		if (_F_RESO_POSITION == null) {
			// Partner FN.RESO.POSITION is at slot 108, just after the REPO.POSITION pair at
			// 106/107.
			_F_RESO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",109, "F.RESO.POSITION");
			if (_F_RESO_POSITION.getNeedCommonInit()) {
			}
			_F_RESO_POSITION.setNeedCommonInit(false); 
		}
		return _F_RESO_POSITION;
	}
	// "F.RESO.POSITION" (SC.EOD.SUB.ACC.CHG common 109) read
	public  jVar getFResoPosition() {
		// Returns clone() of RESO.POSITION; REPO.POSITION has its own getter.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFResoPosition", "SC.EOD.SUB.ACC.CHG");
		if (_F_RESO_POSITION == null) {
			// nested initialization
			initPtrFResoPosition();
		}
		return (jVar)(_F_RESO_POSITION.clone());
	}
	// "F.RESO.POSITION" (SC.EOD.SUB.ACC.CHG common 109) write
	public  jVar setFResoPosition(Object value) {
		// The value reaches the common only through set on the cached jVar.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFResoPosition", "SC.EOD.SUB.ACC.CHG");
		if (_F_RESO_POSITION == null) {
			// nested initialization
			initPtrFResoPosition();
		}
		_F_RESO_POSITION.set( value,  null ); // COMMON write
		return null;
	}
	// "F.SC.BLOCK.SEC.POS" (SC.EOD.SUB.ACC.CHG common 99)
	public jVar initPtrFScBlockSecPos() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BLOCK.SEC.POS"
		if (_F_SC_BLOCK_SEC_POS == null) {
			// Partner FN.SC.BLOCK.SEC.POS is at 98; this family continues with $NAU at 100/101 and
			// $HIS at 102/103.
			_F_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",99, "F.SC.BLOCK.SEC.POS");
			if (_F_SC_BLOCK_SEC_POS.getNeedCommonInit()) {
			}
			_F_SC_BLOCK_SEC_POS.setNeedCommonInit(false); 
		}
		return _F_SC_BLOCK_SEC_POS;
	}
	// "F.SC.BLOCK.SEC.POS" (SC.EOD.SUB.ACC.CHG common 99) read
	public  jVar getFScBlockSecPos() {
		// Returns a copy of the plain SC.BLOCK.SEC.POS common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS == null) {
			// nested initialization
			initPtrFScBlockSecPos();
		}
		return (jVar)(_F_SC_BLOCK_SEC_POS.clone());
	}
	// "F.SC.BLOCK.SEC.POS" (SC.EOD.SUB.ACC.CHG common 99) write
	public  jVar setFScBlockSecPos(Object value) {
		// Writes only the plain common, not its $NAU or $HIS variant.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS == null) {
			// nested initialization
			initPtrFScBlockSecPos();
		}
		_F_SC_BLOCK_SEC_POS.set( value,  null ); // COMMON write
		return null;
	}
	// "F.SC.BLOCK.SEC.POS$HIS" (SC.EOD.SUB.ACC.CHG common 103)
	public jVar initPtrFScBlockSecPosHis() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BLOCK.SEC.POS$HIS"
		if (_F_SC_BLOCK_SEC_POS_d_HIS == null) {
			// Partner FN.SC.BLOCK.SEC.POS$HIS is at 102.
			_F_SC_BLOCK_SEC_POS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",103, "F.SC.BLOCK.SEC.POS$HIS");
			if (_F_SC_BLOCK_SEC_POS_d_HIS.getNeedCommonInit()) {
			}
			_F_SC_BLOCK_SEC_POS_d_HIS.setNeedCommonInit(false); 
		}
		return _F_SC_BLOCK_SEC_POS_d_HIS;
	}
	// "F.SC.BLOCK.SEC.POS$HIS" (SC.EOD.SUB.ACC.CHG common 103) read
	public  jVar getFScBlockSecPosHis() {
		// Lazily filled, then cloned; the $HIS cache is independent of the plain one.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_HIS == null) {
			// nested initialization
			initPtrFScBlockSecPosHis();
		}
		return (jVar)(_F_SC_BLOCK_SEC_POS_d_HIS.clone());
	}
	// "F.SC.BLOCK.SEC.POS$HIS" (SC.EOD.SUB.ACC.CHG common 103) write
	public  jVar setFScBlockSecPosHis(Object _F_SC_BLOCK_SEC_POS_HIS) {
		// Copies the argument into the cached $HIS jVar.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_HIS == null) {
			// nested initialization
			initPtrFScBlockSecPosHis();
		}
		_F_SC_BLOCK_SEC_POS_d_HIS.set( _F_SC_BLOCK_SEC_POS_HIS,  null ); // COMMON write
		return null;
	}
	// "F.SC.BLOCK.SEC.POS$NAU" (SC.EOD.SUB.ACC.CHG common 101)
	public jVar initPtrFScBlockSecPosNau() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BLOCK.SEC.POS$NAU"
		if (_F_SC_BLOCK_SEC_POS_d_NAU == null) {
			// Partner FN.SC.BLOCK.SEC.POS$NAU is at 100.
			_F_SC_BLOCK_SEC_POS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",101, "F.SC.BLOCK.SEC.POS$NAU");
			if (_F_SC_BLOCK_SEC_POS_d_NAU.getNeedCommonInit()) {
			}
			_F_SC_BLOCK_SEC_POS_d_NAU.setNeedCommonInit(false); 
		}
		return _F_SC_BLOCK_SEC_POS_d_NAU;
	}
	// "F.SC.BLOCK.SEC.POS$NAU" (SC.EOD.SUB.ACC.CHG common 101) read
	public  jVar getFScBlockSecPosNau() {
		// Returns clone() of the $NAU common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_NAU == null) {
			// nested initialization
			initPtrFScBlockSecPosNau();
		}
		return (jVar)(_F_SC_BLOCK_SEC_POS_d_NAU.clone());
	}
	// "F.SC.BLOCK.SEC.POS$NAU" (SC.EOD.SUB.ACC.CHG common 101) write
	public  jVar setFScBlockSecPosNau(Object _F_SC_BLOCK_SEC_POS_NAU) {
		// A setter call before any getter is fine; the lookup runs here if needed.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BLOCK_SEC_POS_d_NAU == null) {
			// nested initialization
			initPtrFScBlockSecPosNau();
		}
		_F_SC_BLOCK_SEC_POS_d_NAU.set( _F_SC_BLOCK_SEC_POS_NAU,  null ); // COMMON write
		return null;
	}
	// "F.SC.BOOK.COST" (SC.EOD.SUB.ACC.CHG common 77)
	public jVar initPtrFScBookCost() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BOOK.COST"
		if (_F_SC_BOOK_COST == null) {
			// Partner FN.SC.BOOK.COST is at 76; only a $HIS variant follows, at 78/79.
			_F_SC_BOOK_COST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",77, "F.SC.BOOK.COST");
			if (_F_SC_BOOK_COST.getNeedCommonInit()) {
			}
			_F_SC_BOOK_COST.setNeedCommonInit(false); 
		}
		return _F_SC_BOOK_COST;
	}
	// "F.SC.BOOK.COST" (SC.EOD.SUB.ACC.CHG common 77) read
	public  jVar getFScBookCost() {
		// Returns a copy of the plain SC.BOOK.COST common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBookCost", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST == null) {
			// nested initialization
			initPtrFScBookCost();
		}
		return (jVar)(_F_SC_BOOK_COST.clone());
	}
	// "F.SC.BOOK.COST" (SC.EOD.SUB.ACC.CHG common 77) write
	public  jVar setFScBookCost(Object value) {
		// Writes only the plain SC.BOOK.COST common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBookCost", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST == null) {
			// nested initialization
			initPtrFScBookCost();
		}
		_F_SC_BOOK_COST.set( value,  null ); // COMMON write
		return null;
	}
	// "F.SC.BOOK.COST$HIS" (SC.EOD.SUB.ACC.CHG common 79)
	public jVar initPtrFScBookCostHis() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.BOOK.COST$HIS"
		if (_F_SC_BOOK_COST_d_HIS == null) {
			// Partner FN.SC.BOOK.COST$HIS is at 78.
			_F_SC_BOOK_COST_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",79, "F.SC.BOOK.COST$HIS");
			if (_F_SC_BOOK_COST_d_HIS.getNeedCommonInit()) {
			}
			_F_SC_BOOK_COST_d_HIS.setNeedCommonInit(false); 
		}
		return _F_SC_BOOK_COST_d_HIS;
	}
	// "F.SC.BOOK.COST$HIS" (SC.EOD.SUB.ACC.CHG common 79) read
	public  jVar getFScBookCostHis() {
		// Logged under COMMON as getFScBookCostHis, then cloned.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScBookCostHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST_d_HIS == null) {
			// nested initialization
			initPtrFScBookCostHis();
		}
		return (jVar)(_F_SC_BOOK_COST_d_HIS.clone());
	}
	// "F.SC.BOOK.COST$HIS" (SC.EOD.SUB.ACC.CHG common 79) write
	public  jVar setFScBookCostHis(Object _F_SC_BOOK_COST_HIS) {
		// Copies the argument into the cached $HIS jVar, then returns null.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScBookCostHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_BOOK_COST_d_HIS == null) {
			// nested initialization
			initPtrFScBookCostHis();
		}
		_F_SC_BOOK_COST_d_HIS.set( _F_SC_BOOK_COST_HIS,  null ); // COMMON write
		return null;
	}
	// "F.SC.CON.ENTITLEMENT" (SC.EOD.SUB.ACC.CHG common 13)
	public jVar initPtrFScConEntitlement() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.CON.ENTITLEMENT"
		if (_F_SC_CON_ENTITLEMENT == null) {
			// Partner FN.SC.CON.ENTITLEMENT is at 12, below the CONCAT.DIARY pair at 14/15.
			_F_SC_CON_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",13, "F.SC.CON.ENTITLEMENT");
			if (_F_SC_CON_ENTITLEMENT.getNeedCommonInit()) {
			}
			_F_SC_CON_ENTITLEMENT.setNeedCommonInit(false); 
		}
		return _F_SC_CON_ENTITLEMENT;
	}
	// "F.SC.CON.ENTITLEMENT" (SC.EOD.SUB.ACC.CHG common 13) read
	public  jVar getFScConEntitlement() {
		// Returns clone() of the cached SC.CON.ENTITLEMENT common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScConEntitlement", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_CON_ENTITLEMENT == null) {
			// nested initialization
			initPtrFScConEntitlement();
		}
		return (jVar)(_F_SC_CON_ENTITLEMENT.clone());
	}
	// "F.SC.CON.ENTITLEMENT" (SC.EOD.SUB.ACC.CHG common 13) write
	public  jVar setFScConEntitlement(Object value) {
		// Writes into the shared jVar for later readers.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScConEntitlement", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_CON_ENTITLEMENT == null) {
			// nested initialization
			initPtrFScConEntitlement();
		}
		_F_SC_CON_ENTITLEMENT.set( value,  null ); // COMMON write
		return null;
	}
	// "F.SC.EXE.SEC.ORDERS$NAU" (SC.EOD.SUB.ACC.CHG common 97)
	public jVar initPtrFScExeSecOrdersNau() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.EXE.SEC.ORDERS$NAU"
		if (_F_SC_EXE_SEC_ORDERS_d_NAU == null) {
			// Partner FN.SC.EXE.SEC.ORDERS$NAU is at 96; only the $NAU form has commons here.
			_F_SC_EXE_SEC_ORDERS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",97, "F.SC.EXE.SEC.ORDERS$NAU");
			if (_F_SC_EXE_SEC_ORDERS_d_NAU.getNeedCommonInit()) {
			}
			_F_SC_EXE_SEC_ORDERS_d_NAU.setNeedCommonInit(false); 
		}
		return _F_SC_EXE_SEC_ORDERS_d_NAU;
	}
	// "F.SC.EXE.SEC.ORDERS$NAU" (SC.EOD.SUB.ACC.CHG common 97) read
	public  jVar getFScExeSecOrdersNau() {
		// Returns a copy of the $NAU common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_EXE_SEC_ORDERS_d_NAU == null) {
			// nested initialization
			initPtrFScExeSecOrdersNau();
		}
		return (jVar)(_F_SC_EXE_SEC_ORDERS_d_NAU.clone());
	}
	// "F.SC.EXE.SEC.ORDERS$NAU" (SC.EOD.SUB.ACC.CHG common 97) write
	public  jVar setFScExeSecOrdersNau(Object _F_SC_EXE_SEC_ORDERS_NAU) {
		// Lazy init, then write; returns null.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_EXE_SEC_ORDERS_d_NAU == null) {
			// nested initialization
			initPtrFScExeSecOrdersNau();
		}
		_F_SC_EXE_SEC_ORDERS_d_NAU.set( _F_SC_EXE_SEC_ORDERS_NAU,  null ); // COMMON write
		return null;
	}
	// "F.SC.PARAMETER" (SC.EOD.SUB.ACC.CHG common 139)
	public jVar initPtrFScParameter() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.PARAMETER"
		if (_F_SC_PARAMETER == null) {
			// Partner FN.SC.PARAMETER is at 138. R.SC.PARAMETER is a third common at slot 3 with
			// its own accessors.
			_F_SC_PARAMETER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",139, "F.SC.PARAMETER");
			if (_F_SC_PARAMETER.getNeedCommonInit()) {
			}
			_F_SC_PARAMETER.setNeedCommonInit(false); 
		}
		return _F_SC_PARAMETER;
	}
	// "F.SC.PARAMETER" (SC.EOD.SUB.ACC.CHG common 139) read
	public  jVar getFScParameter() {
		// Returns clone() of F.SC.PARAMETER, not of R.SC.PARAMETER, which getRScParameter serves.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScParameter", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_PARAMETER == null) {
			// nested initialization
			initPtrFScParameter();
		}
		return (jVar)(_F_SC_PARAMETER.clone());
	}
	// "F.SC.PARAMETER" (SC.EOD.SUB.ACC.CHG common 139) write
	public  jVar setFScParameter(Object value) {
		// Writes only F.SC.PARAMETER.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScParameter", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_PARAMETER == null) {
			// nested initialization
			initPtrFScParameter();
		}
		_F_SC_PARAMETER.set( value,  null ); // COMMON write
		return null;
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL" (SC.EOD.SUB.ACC.CHG common 145)
	public jVar initPtrFScSecTradeCustDetail() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.SEC.TRADE.CUST.DETAIL"
		if (_F_SC_SEC_TRADE_CUST_DETAIL == null) {
			// Partner FN.SC.SEC.TRADE.CUST.DETAIL is at 144; $NAU and $HIS follow at 146/147 and
			// 148/149, the highest slots used here.
			_F_SC_SEC_TRADE_CUST_DETAIL = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",145, "F.SC.SEC.TRADE.CUST.DETAIL");
			if (_F_SC_SEC_TRADE_CUST_DETAIL.getNeedCommonInit()) {
			}
			_F_SC_SEC_TRADE_CUST_DETAIL.setNeedCommonInit(false); 
		}
		return _F_SC_SEC_TRADE_CUST_DETAIL;
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL" (SC.EOD.SUB.ACC.CHG common 145) read
	public  jVar getFScSecTradeCustDetail() {
		// Returns a copy of the plain common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL == null) {
			// nested initialization
			initPtrFScSecTradeCustDetail();
		}
		return (jVar)(_F_SC_SEC_TRADE_CUST_DETAIL.clone());
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL" (SC.EOD.SUB.ACC.CHG common 145) write
	public  jVar setFScSecTradeCustDetail(Object value) {
		// Writes only the plain SC.SEC.TRADE.CUST.DETAIL common.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL == null) {
			// nested initialization
			initPtrFScSecTradeCustDetail();
		}
		_F_SC_SEC_TRADE_CUST_DETAIL.set( value,  null ); // COMMON write
		return null;
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL$HIS" (SC.EOD.SUB.ACC.CHG common 149)
	public jVar initPtrFScSecTradeCustDetailHis() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.SEC.TRADE.CUST.DETAIL$HIS"
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			// Partner FN.SC.SEC.TRADE.CUST.DETAIL$HIS is at 148.
			_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",149, "F.SC.SEC.TRADE.CUST.DETAIL$HIS");
			if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.getNeedCommonInit()) {
			}
			_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.setNeedCommonInit(false); 
		}
		return _F_SC_SEC_TRADE_CUST_DETAIL_d_HIS;
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL$HIS" (SC.EOD.SUB.ACC.CHG common 149) read
	public  jVar getFScSecTradeCustDetailHis() {
		// Returns clone() of the $HIS common after the lazy lookup.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "getFScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			// nested initialization
			initPtrFScSecTradeCustDetailHis();
		}
		return (jVar)(_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.clone());
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL$HIS" (SC.EOD.SUB.ACC.CHG common 149) write
	public  jVar setFScSecTradeCustDetailHis(Object _F_SC_SEC_TRADE_CUST_DETAIL_HIS) {
		// Copies the argument into the cached $HIS jVar.
		if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session,"SC.SctDepoSubAccount", "COMMON", "setFScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			// nested initialization
			initPtrFScSecTradeCustDetailHis();
		}
		_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.set( _F_SC_SEC_TRADE_CUST_DETAIL_HIS,  null ); // COMMON write
		return null;
	}
	// "F.SC.SEC.TRADE.CUST.DETAIL$NAU" (SC.EOD.SUB.ACC.CHG common 147)
	public jVar initPtrFScSecTradeCustDetailNau() {
		// "SC.EOD.SUB.ACC.CHG","F.SC.SEC.TRADE.CUST.DETAIL$NAU"
		if (_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			// Partner FN.SC.SEC.TRADE.CUST.DETAIL$NAU is at 146.
			_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG",147, "F.SC.SEC.TRADE.CUST.DETAIL$NAU");
			if (_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.getNeedCommonInit()) {
			}
			_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.setNeedCommonInit(false); 
		}
		return _F_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	}
	
	/**
	 * Calls logComponentUsageEnabled and logComponentUsage without the jRunTime prefix; they
	 * resolve to the same inherited static helpers that other accessors name in full.
	 */
	public jVar getFScSecTradeCustDetailNau() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) 
		{ 
			initPtrFScSecTradeCustDetailNau();
		}
		return (jVar)this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.clone();
	}
	/**
	 * Writes through this._F_..., the same field the unprefixed form names elsewhere.
	 */
	public jVar setFScSecTradeCustDetailNau(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) 
		{
			initPtrFScSecTradeCustDetailNau();
		}
		this._F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.set(newVal, null);
		return null;
	}
	
	/**
	 * The getter and setter come before initPtrFScSettEntriesAuth in the file; Java resolves the
	 * call regardless of order, so the lazy init still runs on first use.
	 */
	public jVar getFScSettEntriesAuth() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_AUTH == null) 
		{ 
			initPtrFScSettEntriesAuth();
		}
		return (jVar)this._F_SC_SETT_ENTRIES_AUTH.clone();
	}
	/**
	 * Writes the AUTH common only; SC.SETT.ENTRIES and SC.SETT.ENTRIES.ORG are separate.
	 */
	public jVar setFScSettEntriesAuth(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_AUTH == null) 
		{
			initPtrFScSettEntriesAuth();
		}
		this._F_SC_SETT_ENTRIES_AUTH.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettEntriesAuth() 
	{
		if (this._F_SC_SETT_ENTRIES_AUTH == null) 
		{
			// Partner FN.SC.SETT.ENTRIES.AUTH is at 132; the family is SETT.ENTRIES at 128/129,
			// ORG at 130/131 and AUTH at 132/133.
			this._F_SC_SETT_ENTRIES_AUTH = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 133, "F.SC.SETT.ENTRIES.AUTH");
			if (this._F_SC_SETT_ENTRIES_AUTH.getNeedCommonInit()) {}
			this._F_SC_SETT_ENTRIES_AUTH.setNeedCommonInit(false);
		}
		return this._F_SC_SETT_ENTRIES_AUTH;
	}
	/**
	 * Returns a copy of the ORG common.
	 */
	public jVar getFScSettEntriesOrg() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_ORG == null) 
		{ 
			initPtrFScSettEntriesOrg();
		}
		return (jVar)this._F_SC_SETT_ENTRIES_ORG.clone();
	}
	/**
	 * Lazy init, then write into the cached ORG jVar.
	 */
	public jVar setFScSettEntriesOrg(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES_ORG == null) 
		{
			initPtrFScSettEntriesOrg();
		}
		this._F_SC_SETT_ENTRIES_ORG.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettEntriesOrg() 
	{
		if (this._F_SC_SETT_ENTRIES_ORG == null) 
		{
			// Partner FN.SC.SETT.ENTRIES.ORG is at 130.
			this._F_SC_SETT_ENTRIES_ORG = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 131, "F.SC.SETT.ENTRIES.ORG");
			if (this._F_SC_SETT_ENTRIES_ORG.getNeedCommonInit()) {}
			this._F_SC_SETT_ENTRIES_ORG.setNeedCommonInit(false);
		}
		return this._F_SC_SETT_ENTRIES_ORG;
	}
	/**
	 * Returns clone() of the plain SC.SETT.ENTRIES common.
	 */
	public jVar getFScSettEntries() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettEntries", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES == null) 
		{ 
			initPtrFScSettEntries();
		}
		return (jVar)this._F_SC_SETT_ENTRIES.clone();
	}
	/**
	 * Writes only the plain SC.SETT.ENTRIES common.
	 */
	public jVar setFScSettEntries(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettEntries", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETT_ENTRIES == null) 
		{
			initPtrFScSettEntries();
		}
		this._F_SC_SETT_ENTRIES.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettEntries() 
	{
		if (this._F_SC_SETT_ENTRIES == null) 
		{
			// Partner FN.SC.SETT.ENTRIES is at 128, the lowest slot of this family.
			this._F_SC_SETT_ENTRIES = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 129, "F.SC.SETT.ENTRIES");
			if (this._F_SC_SETT_ENTRIES.getNeedCommonInit()) {}
			this._F_SC_SETT_ENTRIES.setNeedCommonInit(false);
		}
		return this._F_SC_SETT_ENTRIES;
	}
	/**
	 * Returns a copy of SC.SETTL.DATE.CONTROL.
	 */
	public jVar getFScSettlDateControl() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTL_DATE_CONTROL == null) 
		{ 
			initPtrFScSettlDateControl();
		}
		return (jVar)this._F_SC_SETTL_DATE_CONTROL.clone();
	}
	/**
	 * The first call on this common may be this setter; the lookup happens here if needed.
	 */
	public jVar setFScSettlDateControl(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTL_DATE_CONTROL == null) 
		{
			initPtrFScSettlDateControl();
		}
		this._F_SC_SETTL_DATE_CONTROL.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlDateControl() 
	{
		if (this._F_SC_SETTL_DATE_CONTROL == null) 
		{
			// Partner FN.SC.SETTL.DATE.CONTROL is at 136, just after SC.SETTLE.CUST at 134/135.
			this._F_SC_SETTL_DATE_CONTROL = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 137, "F.SC.SETTL.DATE.CONTROL");
			if (this._F_SC_SETTL_DATE_CONTROL.getNeedCommonInit()) {}
			this._F_SC_SETTL_DATE_CONTROL.setNeedCommonInit(false);
		}
		return this._F_SC_SETTL_DATE_CONTROL;
	}
	/**
	 * Returns clone() of the SC.SETTLE.CUST common.
	 */
	public jVar getFScSettleCust() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettleCust", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLE_CUST == null) 
		{ 
			initPtrFScSettleCust();
		}
		return (jVar)this._F_SC_SETTLE_CUST.clone();
	}
	/**
	 * Copies the value into the cached jVar and returns null.
	 */
	public jVar setFScSettleCust(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettleCust", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLE_CUST == null) 
		{
			initPtrFScSettleCust();
		}
		this._F_SC_SETTLE_CUST.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettleCust() 
	{
		if (this._F_SC_SETTLE_CUST == null) 
		{
			// Partner FN.SC.SETTLE.CUST is at 134.
			this._F_SC_SETTLE_CUST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 135, "F.SC.SETTLE.CUST");
			if (this._F_SC_SETTLE_CUST.getNeedCommonInit()) {}
			this._F_SC_SETTLE_CUST.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLE_CUST;
	}
	/**
	 * Returns a copy of the plain SC.SETTLEMENT common.
	 */
	public jVar getFScSettlement() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlement", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT == null) 
		{ 
			initPtrFScSettlement();
		}
		return (jVar)this._F_SC_SETTLEMENT.clone();
	}
	/**
	 * Writes only the plain common; $NAU and $HIS are separate.
	 */
	public jVar setFScSettlement(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlement", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT == null) 
		{
			initPtrFScSettlement();
		}
		this._F_SC_SETTLEMENT.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlement() 
	{
		if (this._F_SC_SETTLEMENT == null) 
		{
			// Partner FN.SC.SETTLEMENT is at 120; $NAU and $HIS follow at 122/123 and 124/125.
			this._F_SC_SETTLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 121, "F.SC.SETTLEMENT");
			if (this._F_SC_SETTLEMENT.getNeedCommonInit()) {}
			this._F_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLEMENT;
	}
	/**
	 * Returns clone() of the $HIS common.
	 */
	public jVar getFScSettlementHis() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_HIS == null) 
		{ 
			initPtrFScSettlementHis();
		}
		return (jVar)this._F_SC_SETTLEMENT_d_HIS.clone();
	}
	/**
	 * Writes the $HIS common only.
	 */
	public jVar setFScSettlementHis(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_HIS == null) 
		{
			initPtrFScSettlementHis();
		}
		this._F_SC_SETTLEMENT_d_HIS.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlementHis() 
	{
		if (this._F_SC_SETTLEMENT_d_HIS == null) 
		{
			// Partner FN.SC.SETTLEMENT$HIS is at 124.
			this._F_SC_SETTLEMENT_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 125, "F.SC.SETTLEMENT$HIS");
			if (this._F_SC_SETTLEMENT_d_HIS.getNeedCommonInit()) {}
			this._F_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLEMENT_d_HIS;
	}
	/**
	 * Returns a copy of the $NAU common.
	 */
	public jVar getFScSettlementNau() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_NAU == null) 
		{ 
			initPtrFScSettlementNau();
		}
		return (jVar)this._F_SC_SETTLEMENT_d_NAU.clone();
	}
	/**
	 * Lazy init, then write; returns null.
	 */
	public jVar setFScSettlementNau(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_SETTLEMENT_d_NAU == null) 
		{
			initPtrFScSettlementNau();
		}
		this._F_SC_SETTLEMENT_d_NAU.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScSettlementNau() 
	{
		if (this._F_SC_SETTLEMENT_d_NAU == null) 
		{
			// Partner FN.SC.SETTLEMENT$NAU is at 122.
			this._F_SC_SETTLEMENT_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 123, "F.SC.SETTLEMENT$NAU");
			if (this._F_SC_SETTLEMENT_d_NAU.getNeedCommonInit()) {}
			this._F_SC_SETTLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return this._F_SC_SETTLEMENT_d_NAU;
	}
	/**
	 * Returns clone() of F.SC.STD.POS.TRANSF, not of R.SC.STD.POS.TRANSF, which getRScStdPosTransf
	 * serves.
	 */
	public jVar getFScStdPosTransf() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_STD_POS_TRANSF == null) 
		{ 
			initPtrFScStdPosTransf();
		}
		return (jVar)this._F_SC_STD_POS_TRANSF.clone();
	}
	/**
	 * Writes only F.SC.STD.POS.TRANSF.
	 */
	public jVar setFScStdPosTransf(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SC_STD_POS_TRANSF == null) 
		{
			initPtrFScStdPosTransf();
		}
		this._F_SC_STD_POS_TRANSF.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFScStdPosTransf() 
	{
		if (this._F_SC_STD_POS_TRANSF == null) 
		{
			// Partner FN.SC.STD.POS.TRANSF is at 140. R.SC.STD.POS.TRANSF is a separate common at
			// slot 4.
			this._F_SC_STD_POS_TRANSF = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 141, "F.SC.STD.POS.TRANSF");
			if (this._F_SC_STD_POS_TRANSF.getNeedCommonInit()) {}
			this._F_SC_STD_POS_TRANSF.setNeedCommonInit(false);
		}
		return this._F_SC_STD_POS_TRANSF;
	}
	/**
	 * Returns a copy of SEC.OPEN.ORDER.
	 */
	public jVar getFSecOpenOrder() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_OPEN_ORDER == null) 
		{ 
			initPtrFSecOpenOrder();
		}
		return (jVar)this._F_SEC_OPEN_ORDER.clone();
	}
	/**
	 * Copies the value into the cached jVar.
	 */
	public jVar setFSecOpenOrder(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_OPEN_ORDER == null) 
		{
			initPtrFSecOpenOrder();
		}
		this._F_SEC_OPEN_ORDER.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecOpenOrder() 
	{
		if (this._F_SEC_OPEN_ORDER == null) 
		{
			// Partner FN.SEC.OPEN.ORDER is at 94, just after ORD.CUST.NO at 92/93.
			this._F_SEC_OPEN_ORDER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 95, "F.SEC.OPEN.ORDER");
			if (this._F_SEC_OPEN_ORDER.getNeedCommonInit()) {}
			this._F_SEC_OPEN_ORDER.setNeedCommonInit(false);
		}
		return this._F_SEC_OPEN_ORDER;
	}
	/**
	 * Returns clone() of SEC.POS.BASE.
	 */
	public jVar getFSecPosBase() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecPosBase", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_POS_BASE == null) 
		{ 
			initPtrFSecPosBase();
		}
		return (jVar)this._F_SEC_POS_BASE.clone();
	}
	/**
	 * Lazy init runs here if the field is still null.
	 */
	public jVar setFSecPosBase(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecPosBase", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_POS_BASE == null) 
		{
			initPtrFSecPosBase();
		}
		this._F_SEC_POS_BASE.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecPosBase() 
	{
		if (this._F_SEC_POS_BASE == null) 
		{
			// Partner FN.SEC.POS.BASE is at 86; TRN.CON.TRADE.DATE follows at 88/89.
			this._F_SEC_POS_BASE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 87, "F.SEC.POS.BASE");
			if (this._F_SEC_POS_BASE.getNeedCommonInit()) {}
			this._F_SEC_POS_BASE.setNeedCommonInit(false);
		}
		return this._F_SEC_POS_BASE;
	}
	/**
	 * Returns a copy of the plain SEC.TRADE common; SEC.TRADES.TODAY is a different pair.
	 */
	public jVar getFSecTrade() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE == null) 
		{ 
			initPtrFSecTrade();
		}
		return (jVar)this._F_SEC_TRADE.clone();
	}
	/**
	 * Writes only the plain SEC.TRADE common.
	 */
	public jVar setFSecTrade(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE == null) 
		{
			initPtrFSecTrade();
		}
		this._F_SEC_TRADE.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecTrade() 
	{
		if (this._F_SEC_TRADE == null) 
		{
			// Partner FN.SEC.TRADE is at 62; $NAU and $HIS follow at 64/65 and 66/67.
			this._F_SEC_TRADE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 63, "F.SEC.TRADE");
			if (this._F_SEC_TRADE.getNeedCommonInit()) {}
			this._F_SEC_TRADE.setNeedCommonInit(false);
		}
		return this._F_SEC_TRADE;
	}
	/**
	 * Returns clone() of the $HIS common.
	 */
	public jVar getFSecTradeHis() 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE_d_HIS == null) 
		{ 
			initPtrFSecTradeHis();
		}
		return (jVar)this._F_SEC_TRADE_d_HIS.clone();
	}
	/**
	 * Writes the $HIS common only.
	 */
	public jVar setFSecTradeHis(Object newVal) 
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (this._F_SEC_TRADE_d_HIS == null) 
		{
			initPtrFSecTradeHis();
		}
		this._F_SEC_TRADE_d_HIS.set(newVal, null);
		return null;
	}
	
	public jVar initPtrFSecTradeHis() 
	{
		if (this._F_SEC_TRADE_d_HIS == null) 
		{
			// Partner FN.SEC.TRADE$HIS is at 66.
			this._F_SEC_TRADE_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 67, "F.SEC.TRADE$HIS");
			if (this._F_SEC_TRADE_d_HIS.getNeedCommonInit()) {}
			this._F_SEC_TRADE_d_HIS.setNeedCommonInit(false);
		}
		return this._F_SEC_TRADE_d_HIS;
	}
	public jVar initPtrFSecTradeNau()
	{
		if (_F_SEC_TRADE_d_NAU == null) {
	        // Partner FN.SEC.TRADE$NAU is at 64; the session is reached through this.session, the
	        // same field as elsewhere.
	        _F_SEC_TRADE_d_NAU = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",65,"F.SEC.TRADE$NAU");
	        if (_F_SEC_TRADE_d_NAU.getNeedCommonInit()) {
	        }
	        _F_SEC_TRADE_d_NAU.setNeedCommonInit(false);
	    }
	    return _F_SEC_TRADE_d_NAU;
	}
	/**
	 * Returns a copy of the $NAU common.
	 */
	public jVar getFSecTradeNau()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTradeNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SEC_TRADE_d_NAU == null) {
	        this.initPtrFSecTradeNau();
	    }
	    return (jVar)_F_SEC_TRADE_d_NAU.clone();
	}
	/**
	 * Lazy init, then write into the cached $NAU jVar.
	 */
	public jVar setFSecTradeNau(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTradeNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SEC_TRADE_d_NAU == null) {
	        this.initPtrFSecTradeNau();
	    }
	    _F_SEC_TRADE_d_NAU.set(value, null);
	    return null;
	}
	public jVar initPtrFSecTradesToday()
	{
		if (_F_SEC_TRADES_TODAY == null) {
	        // Partner FN.SEC.TRADES.TODAY is at 60, below the SEC.TRADE pair at 62/63.
	        _F_SEC_TRADES_TODAY = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",61,"F.SEC.TRADES.TODAY");
	        if (_F_SEC_TRADES_TODAY.getNeedCommonInit()) {
	        }
	        _F_SEC_TRADES_TODAY.setNeedCommonInit(false);
	    }
	    return _F_SEC_TRADES_TODAY;
	}
	/**
	 * Returns clone() of SEC.TRADES.TODAY.
	 */
	public jVar getFSecTradesToday()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecTradesToday", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SEC_TRADES_TODAY == null) {
	        this.initPtrFSecTradesToday();
	    }
	    return (jVar)_F_SEC_TRADES_TODAY.clone();
	}
	/**
	 * Writes only SEC.TRADES.TODAY.
	 */
	public jVar setFSecTradesToday(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecTradesToday", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SEC_TRADES_TODAY == null) {
	        this.initPtrFSecTradesToday();
	    }
	    _F_SEC_TRADES_TODAY.set(value, null);
	    return null;
	}
	public jVar initPtrFSecsUnauth()
	{
		if (_F_SECS_UNAUTH == null) {
	        // Partner FN.SECS.UNAUTH is at 68, just after the SEC.TRADE$HIS pair at 66/67.
	        _F_SECS_UNAUTH = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",69,"F.SECS.UNAUTH");
	        if (_F_SECS_UNAUTH.getNeedCommonInit()) {
	        }
	        _F_SECS_UNAUTH.setNeedCommonInit(false);
	    }
	    return _F_SECS_UNAUTH;
	}
	/**
	 * Returns a copy of SECS.UNAUTH.
	 */
	public jVar getFSecsUnauth()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecsUnauth", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECS_UNAUTH == null) {
	        this.initPtrFSecsUnauth();
	    }
	    return (jVar)_F_SECS_UNAUTH.clone();
	}
	/**
	 * The first call may be this setter; initPtrFSecsUnauth runs on demand.
	 */
	public jVar setFSecsUnauth(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecsUnauth", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECS_UNAUTH == null) {
	        this.initPtrFSecsUnauth();
	    }
	    _F_SECS_UNAUTH.set(value, null);
	    return null;
	}
	public jVar initPtrFSecurityPositionOrg()
	{
		if (_F_SECURITY_POSITION_ORG == null) {
	        // Partner FN.SECURITY.POSITION.ORG is at 84, right after SECURITY.POSITION at 82/83.
	        _F_SECURITY_POSITION_ORG = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",85,"F.SECURITY.POSITION.ORG");
	        if (_F_SECURITY_POSITION_ORG.getNeedCommonInit()) {
	        }
	        _F_SECURITY_POSITION_ORG.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_POSITION_ORG;
	}
	/**
	 * Returns clone() of the ORG common, not of plain SECURITY.POSITION.
	 */
	public jVar getFSecurityPositionOrg()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION_ORG == null) {
	        this.initPtrFSecurityPositionOrg();
	    }
	    return (jVar)_F_SECURITY_POSITION_ORG.clone();
	}
	/**
	 * Writes only SECURITY.POSITION.ORG.
	 */
	public jVar setFSecurityPositionOrg(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION_ORG == null) {
	        this.initPtrFSecurityPositionOrg();
	    }
	    _F_SECURITY_POSITION_ORG.set(value, null);
	    return null;
	}
	public jVar initPtrFSecurityPosition()
	{
		if (_F_SECURITY_POSITION == null) {
	        // Partner FN.SECURITY.POSITION is at 82.
	        _F_SECURITY_POSITION = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",83,"F.SECURITY.POSITION");
	        if (_F_SECURITY_POSITION.getNeedCommonInit()) {
	        }
	        _F_SECURITY_POSITION.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_POSITION;
	}
	/**
	 * Returns a copy of SECURITY.POSITION.
	 */
	public jVar getFSecurityPosition()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityPosition", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION == null) {
	        this.initPtrFSecurityPosition();
	    }
	    return (jVar)_F_SECURITY_POSITION.clone();
	}
	/**
	 * Copies the value into the cached jVar.
	 */
	public jVar setFSecurityPosition(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityPosition", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_POSITION == null) {
	        this.initPtrFSecurityPosition();
	    }
	    _F_SECURITY_POSITION.set(value, null);
	    return null;
	}
	public jVar initPtrFSecurityTrans()
	{
		if (_F_SECURITY_TRANS == null) {
	        // Partner FN.SECURITY.TRANS is at 58. SECURITY.TRANSFER is a different family at 70 to
	        // 75.
	        _F_SECURITY_TRANS = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",59,"F.SECURITY.TRANS");
	        if (_F_SECURITY_TRANS.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANS.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANS;
	}
	/**
	 * Returns clone() of SECURITY.TRANS, not of SECURITY.TRANSFER.
	 */
	public jVar getFSecurityTrans()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTrans", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANS == null) {
	        this.initPtrFSecurityTrans();
	    }
	    return (jVar)_F_SECURITY_TRANS.clone();
	}
	/**
	 * Writes only SECURITY.TRANS.
	 */
	public jVar setFSecurityTrans(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTrans", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANS == null) {
	        this.initPtrFSecurityTrans();
	    }
	    _F_SECURITY_TRANS.set(value, null);
	    return null;
	}
	public jVar initPtrFSecurityTransfer()
	{
		if (_F_SECURITY_TRANSFER == null) {
	        // Partner FN.SECURITY.TRANSFER is at 70; $NAU and $HIS follow at 72/73 and 74/75.
	        _F_SECURITY_TRANSFER = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",71,"F.SECURITY.TRANSFER");
	        if (_F_SECURITY_TRANSFER.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANSFER.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANSFER;
	}
	/**
	 * Returns a copy of the plain SECURITY.TRANSFER common.
	 */
	public jVar getFSecurityTransfer()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER == null) {
	        this.initPtrFSecurityTransfer();
	    }
	    return (jVar)_F_SECURITY_TRANSFER.clone();
	}
	/**
	 * Writes only the plain common.
	 */
	public jVar setFSecurityTransfer(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER == null) {
	        this.initPtrFSecurityTransfer();
	    }
	    _F_SECURITY_TRANSFER.set(value, null);
	    return null;
	}
	public jVar initPtrFSecurityTransferHis()
	{
		if (_F_SECURITY_TRANSFER_d_HIS == null) {
	        // Partner FN.SECURITY.TRANSFER$HIS is at 74.
	        _F_SECURITY_TRANSFER_d_HIS = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",75,"F.SECURITY.TRANSFER$HIS");
	        if (_F_SECURITY_TRANSFER_d_HIS.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANSFER_d_HIS.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANSFER_d_HIS;
	}
	/**
	 * Returns clone() of the $HIS common.
	 */
	public jVar getFSecurityTransferHis()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_HIS == null) {
	        this.initPtrFSecurityTransferHis();
	    }
	    return (jVar)_F_SECURITY_TRANSFER_d_HIS.clone();
	}
	/**
	 * Writes the $HIS common only.
	 */
	public jVar setFSecurityTransferHis(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_HIS == null) {
	        this.initPtrFSecurityTransferHis();
	    }
	    _F_SECURITY_TRANSFER_d_HIS.set(value, null);
	    return null;
	}
	public jVar initPtrFSecurityTransferNau()
	{
		if (_F_SECURITY_TRANSFER_d_NAU == null) {
	        // Partner FN.SECURITY.TRANSFER$NAU is at 72.
	        _F_SECURITY_TRANSFER_d_NAU = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",73,"F.SECURITY.TRANSFER$NAU");
	        if (_F_SECURITY_TRANSFER_d_NAU.getNeedCommonInit()) {
	        }
	        _F_SECURITY_TRANSFER_d_NAU.setNeedCommonInit(false);
	    }
	    return _F_SECURITY_TRANSFER_d_NAU;
	}
	/**
	 * Returns a copy of the $NAU common.
	 */
	public jVar getFSecurityTransferNau()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_NAU == null) {
	        this.initPtrFSecurityTransferNau();
	    }
	    return (jVar)_F_SECURITY_TRANSFER_d_NAU.clone();
	}
	/**
	 * Lazy init, then write; returns null.
	 */
	public jVar setFSecurityTransferNau(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_SECURITY_TRANSFER_d_NAU == null) {
	        this.initPtrFSecurityTransferNau();
	    }
	    _F_SECURITY_TRANSFER_d_NAU.set(value, null);
	    return null;
	}
	public jVar initPtrFStmtEntry()
	{
		if (_F_STMT_ENTRY == null) {
	        // Partner FN.STMT.ENTRY is at 24, just before the CATEG.ENTRY pair at 26/27.
	        _F_STMT_ENTRY = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",25,"F.STMT.ENTRY");
	        if (_F_STMT_ENTRY.getNeedCommonInit()) {
	        }
	        _F_STMT_ENTRY.setNeedCommonInit(false);
	    }
	    return _F_STMT_ENTRY;
	}
	/**
	 * Returns clone() of STMT.ENTRY.
	 */
	public jVar getFStmtEntry()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFStmtEntry", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STMT_ENTRY == null) {
	        this.initPtrFStmtEntry();
	    }
	    return (jVar)_F_STMT_ENTRY.clone();
	}
	/**
	 * Writes only STMT.ENTRY.
	 */
	public jVar setFStmtEntry(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFStmtEntry", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STMT_ENTRY == null) {
	        this.initPtrFStmtEntry();
	    }
	    _F_STMT_ENTRY.set(value, null);
	    return null;
	}
	public jVar initPtrFStockDivCusNau()
	{
		if (_F_STOCK_DIV_CUS_d_NAU == null) {
	        // Partner FN.STOCK.DIV.CUS$NAU is at 40; only the $NAU form has commons here.
	        _F_STOCK_DIV_CUS_d_NAU = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",41,"F.STOCK.DIV.CUS$NAU");
	        if (_F_STOCK_DIV_CUS_d_NAU.getNeedCommonInit()) {
	        }
	        _F_STOCK_DIV_CUS_d_NAU.setNeedCommonInit(false);
	    }
	    return _F_STOCK_DIV_CUS_d_NAU;
	}
	/**
	 * Returns a copy of the $NAU common.
	 */
	public jVar getFStockDivCusNau()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STOCK_DIV_CUS_d_NAU == null) {
	        this.initPtrFStockDivCusNau();
	    }
	    return (jVar)_F_STOCK_DIV_CUS_d_NAU.clone();
	}
	/**
	 * Copies the value into the cached jVar.
	 */
	public jVar setFStockDivCusNau(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_STOCK_DIV_CUS_d_NAU == null) {
	        this.initPtrFStockDivCusNau();
	    }
	    _F_STOCK_DIV_CUS_d_NAU.set(value, null);
	    return null;
	}
	public jVar initPtrFTransFwd()
	{
		if (_F_TRANS_FWD == null) {
	        // Partner FN.TRANS.FWD is at 22, just before STMT.ENTRY at 24/25.
	        _F_TRANS_FWD = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",23,"F.TRANS.FWD");
	        if (_F_TRANS_FWD.getNeedCommonInit()) {
	        }
	        _F_TRANS_FWD.setNeedCommonInit(false);
	    }
	    return _F_TRANS_FWD;
	}
	/**
	 * Returns clone() of TRANS.FWD.
	 */
	public jVar getFTransFwd()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTransFwd", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRANS_FWD == null) {
	        this.initPtrFTransFwd();
	    }
	    return (jVar)_F_TRANS_FWD.clone();
	}
	/**
	 * Writes only TRANS.FWD.
	 */
	public jVar setFTransFwd(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTransFwd", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRANS_FWD == null) {
	        this.initPtrFTransFwd();
	    }
	    _F_TRANS_FWD.set(value, null);
	    return null;
	}
	public jVar initPtrFTrnConDate()
	{
		if (_F_TRN_CON_DATE == null) {
	        // Partner FN.TRN.CON.DATE is at 80; the TRADE.DATE and VALUE.DATE variants are at
	        // 88/89 and 90/91.
	        _F_TRN_CON_DATE = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",81,"F.TRN.CON.DATE");
	        if (_F_TRN_CON_DATE.getNeedCommonInit()) {
	        }
	        _F_TRN_CON_DATE.setNeedCommonInit(false);
	    }
	    return _F_TRN_CON_DATE;
	}
	/**
	 * Returns a copy of TRN.CON.DATE, not of the trade or value date commons.
	 */
	public jVar getFTrnConDate()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTrnConDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_DATE == null) {
	        this.initPtrFTrnConDate();
	    }
	    return (jVar)_F_TRN_CON_DATE.clone();
	}
	/**
	 * Writes only TRN.CON.DATE.
	 */
	public jVar setFTrnConDate(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTrnConDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_DATE == null) {
	        this.initPtrFTrnConDate();
	    }
	    _F_TRN_CON_DATE.set(value, null);
	    return null;
	}
	public jVar initPtrFTrnConTradeDate()
	{
		if (_F_TRN_CON_TRADE_DATE == null) {
	        // Partner FN.TRN.CON.TRADE.DATE is at 88.
	        _F_TRN_CON_TRADE_DATE = this.session.getCommonNamed("SC.EOD.SUB.ACC.CHG",89,"F.TRN.CON.TRADE.DATE");
	        if (_F_TRN_CON_TRADE_DATE.getNeedCommonInit()) {
	        }
	        _F_TRN_CON_TRADE_DATE.setNeedCommonInit(false);
	    }
	    return _F_TRN_CON_TRADE_DATE;
	}
	/**
	 * Returns clone() of TRN.CON.TRADE.DATE.
	 */
	public jVar getFTrnConTradeDate()
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTrnConTradeDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_TRADE_DATE == null) {
	        this.initPtrFTrnConTradeDate();
	    }
	    return (jVar)_F_TRN_CON_TRADE_DATE.clone();
	}
	/**
	 * Lazy init, then write.
	 */
	public jVar setFTrnConTradeDate(Object value)
	{
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTrnConTradeDate", "SC.EOD.SUB.ACC.CHG");
	    }
	    if (_F_TRN_CON_TRADE_DATE == null) {
	        this.initPtrFTrnConTradeDate();
	    }
	    _F_TRN_CON_TRADE_DATE.set(value, null);
	    return null;
	}
	public jVar initPtrFTrnConValueDate()  // F.TRN.CON.VALUE.DATE
	{
		// The common name is kept in a local first; the lookup is the same as the inline form the
		// other initPtr methods use.
		String name = "F.TRN.CON.VALUE.DATE";

		if (_F_TRN_CON_VALUE_DATE == null) {
			// Partner FN.TRN.CON.VALUE.DATE is at 90.
			_F_TRN_CON_VALUE_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 91, name);
			if (_F_TRN_CON_VALUE_DATE.getNeedCommonInit()) {
			}
			_F_TRN_CON_VALUE_DATE.setNeedCommonInit(false);
		}
		return _F_TRN_CON_VALUE_DATE;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFTrnConValueDate() // F.TRN.CON.VALUE.DATE
	{
		// Usage logging goes through the unqualified inherited helpers; the steps are the same as
		// the prefixed form.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTrnConValueDate", "SC.EOD.SUB.ACC.CHG");
		}
		if (_F_TRN_CON_VALUE_DATE == null)
			initPtrFTrnConValueDate();
		return (jVar)_F_TRN_CON_VALUE_DATE.clone();
	}
	public jVar setFTrnConValueDate(Object var) // F.TRN.CON.VALUE.DATE
	{
		// Lazy init runs if needed; the return is always null.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTrnConValueDate", "SC.EOD.SUB.ACC.CHG");
		}
		if (_F_TRN_CON_VALUE_DATE == null) {
			initPtrFTrnConValueDate();
		}
		_F_TRN_CON_VALUE_DATE.set(var, null);
		return null;
	}
	public jVar initPtrFnBalConRequest()  // FN.BAL.CON.REQUEST
	{
		String name = "FN.BAL.CON.REQUEST";

		if (_FN_BAL_CON_REQUEST == null) {
			// Partner F.BAL.CON.REQUEST is one slot up, at 51, cached by initPtrFBalConRequest;
			// writing one leaves the other as it was.
			_FN_BAL_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 50, name);
			if (_FN_BAL_CON_REQUEST.getNeedCommonInit()) {
			}
			_FN_BAL_CON_REQUEST.setNeedCommonInit(false);
		}
		return _FN_BAL_CON_REQUEST;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnBalConRequest() // FN.BAL.CON.REQUEST
	{
		// Returns clone() of FN.BAL.CON.REQUEST; the F. common has its own getter.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnBalConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_BAL_CON_REQUEST == null)
			initPtrFnBalConRequest();
		return (jVar)_FN_BAL_CON_REQUEST.clone();
	}
	public jVar setFnBalConRequest(Object var) // FN.BAL.CON.REQUEST
	{
		// Writes only FN.BAL.CON.REQUEST.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnBalConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_BAL_CON_REQUEST == null) {
			initPtrFnBalConRequest();
		}
		_FN_BAL_CON_REQUEST.set(var, null);
		return null;
	}
	public jVar initPtrFnCaptlIncreaseCus()  // FN.CAPTL.INCREASE.CUS
	{
		String name = "FN.CAPTL.INCREASE.CUS";

		if (_FN_CAPTL_INCREASE_CUS == null) {
			// Partner F.CAPTL.INCREASE.CUS is at 33.
			_FN_CAPTL_INCREASE_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 32, name);
			if (_FN_CAPTL_INCREASE_CUS.getNeedCommonInit()) {
			}
			_FN_CAPTL_INCREASE_CUS.setNeedCommonInit(false);
		}
		return _FN_CAPTL_INCREASE_CUS;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCaptlIncreaseCus() // FN.CAPTL.INCREASE.CUS
	{
		// Returns a copy of the plain FN common, not of $NAU or $HIS.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS == null)
			initPtrFnCaptlIncreaseCus();
		return (jVar)_FN_CAPTL_INCREASE_CUS.clone();
	}
	public jVar setFnCaptlIncreaseCus(Object var) // FN.CAPTL.INCREASE.CUS
	{
		// Writes only the plain FN.CAPTL.INCREASE.CUS.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS == null) {
			initPtrFnCaptlIncreaseCus();
		}
		_FN_CAPTL_INCREASE_CUS.set(var, null);
		return null;
	}
	public jVar initPtrFnCaptlIncreaseCusHis()  // FN.CAPTL.INCREASE.CUS$HIS
	{
		String name = "FN.CAPTL.INCREASE.CUS$HIS";

		if (_FN_CAPTL_INCREASE_CUS_d_HIS == null) {
			// Partner F.CAPTL.INCREASE.CUS$HIS is at 37.
			_FN_CAPTL_INCREASE_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 36, name);
			if (_FN_CAPTL_INCREASE_CUS_d_HIS.getNeedCommonInit()) {
			}
			_FN_CAPTL_INCREASE_CUS_d_HIS.setNeedCommonInit(false);
		}
		return _FN_CAPTL_INCREASE_CUS_d_HIS;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCaptlIncreaseCusHis() // FN.CAPTL.INCREASE.CUS$HIS
	{
		// Returns clone() of the FN $HIS common.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_HIS == null)
			initPtrFnCaptlIncreaseCusHis();
		return (jVar)_FN_CAPTL_INCREASE_CUS_d_HIS.clone();
	}
	public jVar setFnCaptlIncreaseCusHis(Object var) // FN.CAPTL.INCREASE.CUS$HIS
	{
		// Lazy init runs here if needed.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_HIS == null) {
			initPtrFnCaptlIncreaseCusHis();
		}
		_FN_CAPTL_INCREASE_CUS_d_HIS.set(var, null);
		return null;
	}
	public jVar initPtrFnCaptlIncreaseCusNau()  // FN.CAPTL.INCREASE.CUS$NAU
	{
		String name = "FN.CAPTL.INCREASE.CUS$NAU";

		if (_FN_CAPTL_INCREASE_CUS_d_NAU == null) {
			// Partner F.CAPTL.INCREASE.CUS$NAU is at 35.
			_FN_CAPTL_INCREASE_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 34, name);
			if (_FN_CAPTL_INCREASE_CUS_d_NAU.getNeedCommonInit()) {
			}
			_FN_CAPTL_INCREASE_CUS_d_NAU.setNeedCommonInit(false);
		}
		return _FN_CAPTL_INCREASE_CUS_d_NAU;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCaptlIncreaseCusNau() // FN.CAPTL.INCREASE.CUS$NAU
	{
		// Returns a copy of the FN $NAU common.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_NAU == null)
			initPtrFnCaptlIncreaseCusNau();
		return (jVar)_FN_CAPTL_INCREASE_CUS_d_NAU.clone();
	}
	public jVar setFnCaptlIncreaseCusNau(Object var) // FN.CAPTL.INCREASE.CUS$NAU
	{
		// Writes only the FN $NAU common.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_NAU == null) {
			initPtrFnCaptlIncreaseCusNau();
		}
		_FN_CAPTL_INCREASE_CUS_d_NAU.set(var, null);
		return null;
	}
	public jVar initPtrFnCategEntry()  // FN.CATEG.ENTRY
	{
		String name = "FN.CATEG.ENTRY";

		if (_FN_CATEG_ENTRY == null) {
			// Partner F.CATEG.ENTRY is at 27.
			_FN_CATEG_ENTRY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 26, name);
			if (_FN_CATEG_ENTRY.getNeedCommonInit()) {
			}
			_FN_CATEG_ENTRY.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENTRY;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCategEntry() // FN.CATEG.ENTRY
	{
		// Returns clone() of FN.CATEG.ENTRY.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCategEntry", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CATEG_ENTRY == null)
			initPtrFnCategEntry();
		return (jVar)_FN_CATEG_ENTRY.clone();
	}
	public jVar setFnCategEntry(Object var) // FN.CATEG.ENTRY
	{
		// Copies the value into the cached jVar.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCategEntry", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CATEG_ENTRY == null) {
			initPtrFnCategEntry();
		}
		_FN_CATEG_ENTRY.set(var, null);
		return null;
	}
	public jVar initPtrFnCompanyCheck()  // FN.COMPANY.CHECK
	{
		String name = "FN.COMPANY.CHECK";

		if (_FN_COMPANY_CHECK == null) {
			// Pairs by position with F.CMPY.CHK at 143, even though the names differ;
			// R.COMPANY.CHECK at slot 5 is separate.
			_FN_COMPANY_CHECK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 142, name);
			if (_FN_COMPANY_CHECK.getNeedCommonInit()) {
			}
			_FN_COMPANY_CHECK.setNeedCommonInit(false);
		}
		return _FN_COMPANY_CHECK;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCompanyCheck() // FN.COMPANY.CHECK
	{
		// Returns a copy of FN.COMPANY.CHECK; getRCompanyCheck serves the R. common.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCompanyCheck", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_COMPANY_CHECK == null)
			initPtrFnCompanyCheck();
		return (jVar)_FN_COMPANY_CHECK.clone();
	}
	public jVar setFnCompanyCheck(Object var) // FN.COMPANY.CHECK
	{
		// Writes only FN.COMPANY.CHECK.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCompanyCheck", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_COMPANY_CHECK == null) {
			initPtrFnCompanyCheck();
		}
		_FN_COMPANY_CHECK.set(var, null);
		return null;
	}
	public jVar initPtrFnConcatDiary()  // FN.CONCAT.DIARY
	{
		String name = "FN.CONCAT.DIARY";

		if (_FN_CONCAT_DIARY == null) {
			// Partner F.CONCAT.DIARY is at 15.
			_FN_CONCAT_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 14, name);
			if (_FN_CONCAT_DIARY.getNeedCommonInit()) {
			}
			_FN_CONCAT_DIARY.setNeedCommonInit(false);
		}
		return _FN_CONCAT_DIARY;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnConcatDiary() // FN.CONCAT.DIARY
	{
		// Returns clone() of FN.CONCAT.DIARY.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnConcatDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_DIARY == null)
			initPtrFnConcatDiary();
		return (jVar)_FN_CONCAT_DIARY.clone();
	}
	public jVar setFnConcatDiary(Object var) // FN.CONCAT.DIARY
	{
		// Lazy init, then write.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnConcatDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_DIARY == null) {
			initPtrFnConcatDiary();
		}
		_FN_CONCAT_DIARY.set(var, null);
		return null;
	}
	public jVar initPtrFnConcatStockRequest()  // FN.CONCAT.STOCK.REQUEST
	{
		String name = "FN.CONCAT.STOCK.REQUEST";

		if (_FN_CONCAT_STOCK_REQUEST == null) {
			// Partner F.CONCAT.STOCK.REQUEST is at 43.
			_FN_CONCAT_STOCK_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 42, name);
			if (_FN_CONCAT_STOCK_REQUEST.getNeedCommonInit()) {
			}
			_FN_CONCAT_STOCK_REQUEST.setNeedCommonInit(false);
		}
		return _FN_CONCAT_STOCK_REQUEST;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnConcatStockRequest() // FN.CONCAT.STOCK.REQUEST
	{
		// Returns a copy of FN.CONCAT.STOCK.REQUEST.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_STOCK_REQUEST == null)
			initPtrFnConcatStockRequest();
		return (jVar)_FN_CONCAT_STOCK_REQUEST.clone();
	}
	public jVar setFnConcatStockRequest(Object var) // FN.CONCAT.STOCK.REQUEST
	{
		// Writes only this FN common.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_STOCK_REQUEST == null) {
			initPtrFnConcatStockRequest();
		}
		_FN_CONCAT_STOCK_REQUEST.set(var, null);
		return null;
	}
	public jVar initPtrFnDetConReq()  // FN.DET.CON.REQ
	{
		String name = "FN.DET.CON.REQ";

		if (_FN_DET_CON_REQ == null) {
			// Partner F.DET.CON.REQ is at 39; do not confuse it with FN.DET.CON.REQUEST at 30.
			_FN_DET_CON_REQ = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 38, name);
			if (_FN_DET_CON_REQ.getNeedCommonInit()) {
			}
			_FN_DET_CON_REQ.setNeedCommonInit(false);
		}
		return _FN_DET_CON_REQ;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDetConReq() // FN.DET.CON.REQ
	{
		// Returns clone() of FN.DET.CON.REQ.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDetConReq", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQ == null)
			initPtrFnDetConReq();
		return (jVar)_FN_DET_CON_REQ.clone();
	}
	public jVar setFnDetConReq(Object var) // FN.DET.CON.REQ
	{
		// Writes only FN.DET.CON.REQ.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDetConReq", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQ == null) {
			initPtrFnDetConReq();
		}
		_FN_DET_CON_REQ.set(var, null);
		return null;
	}
	public jVar initPtrFnDetConRequest()  // FN.DET.CON.REQUEST
	{
		String name = "FN.DET.CON.REQUEST";

		if (_FN_DET_CON_REQUEST == null) {
			// Partner F.DET.CON.REQUEST is at 31.
			_FN_DET_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 30, name);
			if (_FN_DET_CON_REQUEST.getNeedCommonInit()) {
			}
			_FN_DET_CON_REQUEST.setNeedCommonInit(false);
		}
		return _FN_DET_CON_REQUEST;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDetConRequest() // FN.DET.CON.REQUEST
	{
		// Returns a copy of FN.DET.CON.REQUEST.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDetConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQUEST == null)
			initPtrFnDetConRequest();
		return (jVar)_FN_DET_CON_REQUEST.clone();
	}
	public jVar setFnDetConRequest(Object var) // FN.DET.CON.REQUEST
	{
		// Writes only FN.DET.CON.REQUEST.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDetConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQUEST == null) {
			initPtrFnDetConRequest();
		}
		_FN_DET_CON_REQUEST.set(var, null);
		return null;
	}
	public jVar initPtrFnDiary()  // FN.DIARY
	{
		String name = "FN.DIARY";

		if (_FN_DIARY == null) {
			// Partner F.DIARY is at 127.
			_FN_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 126, name);
			if (_FN_DIARY.getNeedCommonInit()) {
			}
			_FN_DIARY.setNeedCommonInit(false);
		}
		return _FN_DIARY;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDiary() // FN.DIARY
	{
		// Returns clone() of FN.DIARY.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIARY == null)
			initPtrFnDiary();
		return (jVar)_FN_DIARY.clone();
	}
	public jVar setFnDiary(Object var) // FN.DIARY
	{
		// Lazy init, then write.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIARY == null) {
			initPtrFnDiary();
		}
		_FN_DIARY.set(var, null);
		return null;
	}
	public jVar initPtrFnDivCoupCusNau()  // FN.DIV.COUP.CUS$NAU
	{
		String name = "FN.DIV.COUP.CUS$NAU";

		if (_FN_DIV_COUP_CUS_d_NAU == null) {
			// Partner F.DIV.COUP.CUS$NAU is at 29.
			_FN_DIV_COUP_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 28, name);
			if (_FN_DIV_COUP_CUS_d_NAU.getNeedCommonInit()) {
			}
			_FN_DIV_COUP_CUS_d_NAU.setNeedCommonInit(false);
		}
		return _FN_DIV_COUP_CUS_d_NAU;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDivCoupCusNau() // FN.DIV.COUP.CUS$NAU
	{
		// Returns a copy of the FN $NAU common.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIV_COUP_CUS_d_NAU == null)
			initPtrFnDivCoupCusNau();
		return (jVar)_FN_DIV_COUP_CUS_d_NAU.clone();
	}
	public jVar setFnDivCoupCusNau(Object var) // FN.DIV.COUP.CUS$NAU
	{
		// Writes only this FN common.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIV_COUP_CUS_d_NAU == null) {
			initPtrFnDivCoupCusNau();
		}
		_FN_DIV_COUP_CUS_d_NAU.set(var, null);
		return null;
	}
	public jVar initPtrFnEntitlementBroker()  // FN.ENTITLEMENT.BROKER
	{
		String name = "FN.ENTITLEMENT.BROKER";

		if (_FN_ENTITLEMENT_BROKER == null) {
			// Partner F.ENTITLEMENT.BROKER is at 17.
			_FN_ENTITLEMENT_BROKER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 16, name);
			if (_FN_ENTITLEMENT_BROKER.getNeedCommonInit()) {
			}
			_FN_ENTITLEMENT_BROKER.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT_BROKER;
	}
	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnEntitlementBroker() // FN.ENTITLEMENT.BROKER
	{
		// Returns clone() of FN.ENTITLEMENT.BROKER.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_ENTITLEMENT_BROKER == null)
			initPtrFnEntitlementBroker();
		return (jVar)_FN_ENTITLEMENT_BROKER.clone();
	}
  public jVar setFnEntitlementBroker(Object _rt)
  {
    // Checks through jRunTime.logComponentUsageEnabled but logs through the unqualified inherited
    // logComponentUsage; both name the same static helpers.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_BROKER == null) {
      initPtrFnEntitlementBroker();
    }
    _FN_ENTITLEMENT_BROKER.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnEntitlement()
  {
    if (_FN_ENTITLEMENT == null) {
      // Partner F.ENTITLEMENT is at 7.
      _FN_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 6, "FN.ENTITLEMENT");
      if (_FN_ENTITLEMENT.getNeedCommonInit()) {
      };
      _FN_ENTITLEMENT.setNeedCommonInit(false);
    }
    return (_FN_ENTITLEMENT);
  }
  public jVar getFnEntitlement()
  {
    // Returns a copy of plain FN.ENTITLEMENT.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlement", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT == null) {
      initPtrFnEntitlement();
    }
    return ((jVar)_FN_ENTITLEMENT.clone());
  }
  public jVar setFnEntitlement(Object _rt)
  {
    // Writes only plain FN.ENTITLEMENT.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlement", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT == null) {
      initPtrFnEntitlement();
    }
    _FN_ENTITLEMENT.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnEntitlementHis()
  {
    if (_FN_ENTITLEMENT_d_HIS == null) {
      // Partner F.ENTITLEMENT$HIS is at 11.
      _FN_ENTITLEMENT_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 10, "FN.ENTITLEMENT$HIS");
      if (_FN_ENTITLEMENT_d_HIS.getNeedCommonInit()) {
      };
      _FN_ENTITLEMENT_d_HIS.setNeedCommonInit(false);
    }
    return (_FN_ENTITLEMENT_d_HIS);
  }
  public jVar getFnEntitlementHis()
  {
    // Returns clone() of the FN $HIS common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlementHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_HIS == null) {
      initPtrFnEntitlementHis();
    }
    return ((jVar)_FN_ENTITLEMENT_d_HIS.clone());
  }
  public jVar setFnEntitlementHis(Object _rt)
  {
    // Writes only the FN $HIS common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlementHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_HIS == null) {
      initPtrFnEntitlementHis();
    }
    _FN_ENTITLEMENT_d_HIS.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnEntitlementNau()
  {
    if (_FN_ENTITLEMENT_d_NAU == null) {
      // Partner F.ENTITLEMENT$NAU is at 9.
      _FN_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 8, "FN.ENTITLEMENT$NAU");
      if (_FN_ENTITLEMENT_d_NAU.getNeedCommonInit()) {
      };
      _FN_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
    }
    return (_FN_ENTITLEMENT_d_NAU);
  }
  public jVar getFnEntitlementNau()
  {
    // Returns a copy of the FN $NAU common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlementNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_NAU == null) {
      initPtrFnEntitlementNau();
    }
    return ((jVar)_FN_ENTITLEMENT_d_NAU.clone());
  }
  public jVar setFnEntitlementNau(Object _rt)
  {
    // Lazy init runs here if needed.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlementNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_NAU == null) {
      initPtrFnEntitlementNau();
    }
    _FN_ENTITLEMENT_d_NAU.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnEntryHold()
  {
    if (_FN_ENTRY_HOLD == null) {
      // Partner F.ENTRY.HOLD is at 19.
      _FN_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 18, "FN.ENTRY.HOLD");
      if (_FN_ENTRY_HOLD.getNeedCommonInit()) {
      };
      _FN_ENTRY_HOLD.setNeedCommonInit(false);
    }
    return (_FN_ENTRY_HOLD);
  }
  public jVar getFnEntryHold()
  {
    // Returns clone() of FN.ENTRY.HOLD.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTRY_HOLD == null) {
      initPtrFnEntryHold();
    }
    return ((jVar)_FN_ENTRY_HOLD.clone());
  }
  public jVar setFnEntryHold(Object _rt)
  {
    // Writes only FN.ENTRY.HOLD.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTRY_HOLD == null) {
      initPtrFnEntryHold();
    }
    _FN_ENTRY_HOLD.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnFwdEntryHold()
  {
    if (_FN_FWD_ENTRY_HOLD == null) {
      // Partner F.FWD.ENTRY.HOLD is at 21.
      _FN_FWD_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 20, "FN.FWD.ENTRY.HOLD");
      if (_FN_FWD_ENTRY_HOLD.getNeedCommonInit()) {
      };
      _FN_FWD_ENTRY_HOLD.setNeedCommonInit(false);
    }
    return (_FN_FWD_ENTRY_HOLD);
  }
  public jVar getFnFwdEntryHold()
  {
    // Returns a copy of FN.FWD.ENTRY.HOLD.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnFwdEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_FWD_ENTRY_HOLD == null) {
      initPtrFnFwdEntryHold();
    }
    return ((jVar)_FN_FWD_ENTRY_HOLD.clone());
  }
  public jVar setFnFwdEntryHold(Object _rt)
  {
    // Copies the value into the cached jVar.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnFwdEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_FWD_ENTRY_HOLD == null) {
      initPtrFnFwdEntryHold();
    }
    _FN_FWD_ENTRY_HOLD.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnOrdCustNo()
  {
    if (_FN_ORD_CUST_NO == null) {
      // Partner F.ORD.CUST.NO is at 93.
      _FN_ORD_CUST_NO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 92, "FN.ORD.CUST.NO");
      if (_FN_ORD_CUST_NO.getNeedCommonInit()) {
      };
      _FN_ORD_CUST_NO.setNeedCommonInit(false);
    }
    return (_FN_ORD_CUST_NO);
  }
  public jVar getFnOrdCustNo()
  {
    // Returns clone() of FN.ORD.CUST.NO.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnOrdCustNo", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ORD_CUST_NO == null) {
      initPtrFnOrdCustNo();
    }
    return ((jVar)_FN_ORD_CUST_NO.clone());
  }
  public jVar setFnOrdCustNo(Object _rt)
  {
    // Writes only FN.ORD.CUST.NO.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnOrdCustNo", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ORD_CUST_NO == null) {
      initPtrFnOrdCustNo();
    }
    _FN_ORD_CUST_NO.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnPosConBlock()
  {
    if (_FN_POS_CON_BLOCK == null) {
      // Partner F.POS.CON.BLOCK is at 105.
      _FN_POS_CON_BLOCK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 104, "FN.POS.CON.BLOCK");
      if (_FN_POS_CON_BLOCK.getNeedCommonInit()) {
      };
      _FN_POS_CON_BLOCK.setNeedCommonInit(false);
    }
    return (_FN_POS_CON_BLOCK);
  }
  public jVar getFnPosConBlock()
  {
    // Returns a copy of FN.POS.CON.BLOCK.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPosConBlock", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POS_CON_BLOCK == null) {
      initPtrFnPosConBlock();
    }
    return ((jVar)_FN_POS_CON_BLOCK.clone());
  }
  public jVar setFnPosConBlock(Object _rt)
  {
    // Lazy init, then write.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPosConBlock", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POS_CON_BLOCK == null) {
      initPtrFnPosConBlock();
    }
    _FN_POS_CON_BLOCK.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnPositionTransfer()
  {
    if (_FN_POSITION_TRANSFER == null) {
      // Partner F.POSITION.TRANSFER is at 53.
      _FN_POSITION_TRANSFER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 52, "FN.POSITION.TRANSFER");
      if (_FN_POSITION_TRANSFER.getNeedCommonInit()) {
      };
      _FN_POSITION_TRANSFER.setNeedCommonInit(false);
    }
    return (_FN_POSITION_TRANSFER);
  }
  public jVar getFnPositionTransfer()
  {
    // Returns clone() of plain FN.POSITION.TRANSFER.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPositionTransfer", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER == null) {
      initPtrFnPositionTransfer();
    }
    return ((jVar)_FN_POSITION_TRANSFER.clone());
  }
  public jVar setFnPositionTransfer(Object _rt)
  {
    // Writes only the plain FN common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPositionTransfer", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER == null) {
      initPtrFnPositionTransfer();
    }
    _FN_POSITION_TRANSFER.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnPositionTransferHis()
  {
    if (_FN_POSITION_TRANSFER_d_HIS == null) {
      // Partner F.POSITION.TRANSFER$HIS is at 57.
      _FN_POSITION_TRANSFER_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 56, "FN.POSITION.TRANSFER$HIS");
      if (_FN_POSITION_TRANSFER_d_HIS.getNeedCommonInit()) {
      };
      _FN_POSITION_TRANSFER_d_HIS.setNeedCommonInit(false);
    }
    return (_FN_POSITION_TRANSFER_d_HIS);
  }
  public jVar getFnPositionTransferHis()
  {
    // Returns a copy of the FN $HIS common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPositionTransferHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_HIS == null) {
      initPtrFnPositionTransferHis();
    }
    return ((jVar)_FN_POSITION_TRANSFER_d_HIS.clone());
  }
  public jVar setFnPositionTransferHis(Object _rt)
  {
    // Writes only the FN $HIS common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPositionTransferHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_HIS == null) {
      initPtrFnPositionTransferHis();
    }
    _FN_POSITION_TRANSFER_d_HIS.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnPositionTransferNau()
  {
    if (_FN_POSITION_TRANSFER_d_NAU == null) {
      // Partner F.POSITION.TRANSFER$NAU is at 55.
      _FN_POSITION_TRANSFER_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 54, "FN.POSITION.TRANSFER$NAU");
      if (_FN_POSITION_TRANSFER_d_NAU.getNeedCommonInit()) {
      };
      _FN_POSITION_TRANSFER_d_NAU.setNeedCommonInit(false);
    }
    return (_FN_POSITION_TRANSFER_d_NAU);
  }
  public jVar getFnPositionTransferNau()
  {
    // Returns clone() of the FN $NAU common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPositionTransferNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_NAU == null) {
      initPtrFnPositionTransferNau();
    }
    return ((jVar)_FN_POSITION_TRANSFER_d_NAU.clone());
  }
  public jVar setFnPositionTransferNau(Object _rt)
  {
    // Lazy init runs here if needed.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPositionTransferNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_NAU == null) {
      initPtrFnPositionTransferNau();
    }
    _FN_POSITION_TRANSFER_d_NAU.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnRedemptionCus()
  {
    if (_FN_REDEMPTION_CUS == null) {
      // Partner F.REDEMPTION.CUS is at 45.
      _FN_REDEMPTION_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 44, "FN.REDEMPTION.CUS");
      if (_FN_REDEMPTION_CUS.getNeedCommonInit()) {
      };
      _FN_REDEMPTION_CUS.setNeedCommonInit(false);
    }
    return (_FN_REDEMPTION_CUS);
  }
  public jVar getFnRedemptionCus()
  {
    // Returns a copy of plain FN.REDEMPTION.CUS.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRedemptionCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS == null) {
      initPtrFnRedemptionCus();
    }
    return ((jVar)_FN_REDEMPTION_CUS.clone());
  }
  public jVar setFnRedemptionCus(Object _rt)
  {
    // Writes only the plain FN common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRedemptionCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS == null) {
      initPtrFnRedemptionCus();
    }
    _FN_REDEMPTION_CUS.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnRedemptionCusHis()
  {
    if (_FN_REDEMPTION_CUS_d_HIS == null) {
      // Partner F.REDEMPTION.CUS$HIS is at 49.
      _FN_REDEMPTION_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 48, "FN.REDEMPTION.CUS$HIS");
      if (_FN_REDEMPTION_CUS_d_HIS.getNeedCommonInit()) {
      };
      _FN_REDEMPTION_CUS_d_HIS.setNeedCommonInit(false);
    }
    return (_FN_REDEMPTION_CUS_d_HIS);
  }
  public jVar getFnRedemptionCusHis()
  {
    // Returns clone() of the FN $HIS common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRedemptionCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_HIS == null) {
      initPtrFnRedemptionCusHis();
    }
    return ((jVar)_FN_REDEMPTION_CUS_d_HIS.clone());
  }
  public jVar setFnRedemptionCusHis(Object _rt)
  {
    // Writes only the FN $HIS common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRedemptionCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_HIS == null) {
      initPtrFnRedemptionCusHis();
    }
    _FN_REDEMPTION_CUS_d_HIS.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnRedemptionCusNau()
  {
    if (_FN_REDEMPTION_CUS_d_NAU == null) {
      // Partner F.REDEMPTION.CUS$NAU is at 47.
      _FN_REDEMPTION_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 46, "FN.REDEMPTION.CUS$NAU");
      if (_FN_REDEMPTION_CUS_d_NAU.getNeedCommonInit()) {
      };
      _FN_REDEMPTION_CUS_d_NAU.setNeedCommonInit(false);
    }
    return (_FN_REDEMPTION_CUS_d_NAU);
  }
  public jVar getFnRedemptionCusNau()
  {
    // Returns a copy of the FN $NAU common.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRedemptionCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_NAU == null) {
      initPtrFnRedemptionCusNau();
    }
    return ((jVar)_FN_REDEMPTION_CUS_d_NAU.clone());
  }
  public jVar setFnRedemptionCusNau(Object _rt)
  {
    // Lazy init, then write.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRedemptionCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_NAU == null) {
      initPtrFnRedemptionCusNau();
    }
    _FN_REDEMPTION_CUS_d_NAU.set(_rt, null);;
    return null;
  }
  public jVar initPtrFnRepoPosition()
  {
    if (_FN_REPO_POSITION == null) {
      // Partner F.REPO.POSITION is at 107.
      _FN_REPO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 106, "FN.REPO.POSITION");
      if (_FN_REPO_POSITION.getNeedCommonInit()) {
      };
      _FN_REPO_POSITION.setNeedCommonInit(false);
    }
    return (_FN_REPO_POSITION);
  }
	
	
	
	/*****************************
 ****** GETTERS SETTERS ********
 *****************************
	 */	
	
	

public jVar  getFnRepoPosition()
{
	// Logs before the null check, so every call is recorded whether or not it triggers the lookup.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_POSITION == null)
	{
		this.initPtrFnRepoPosition();
	}
	return (jVar) this._FN_REPO_POSITION.clone();
}
public jVar  setFnRepoPosition(Object objVal)
{
	// Writes only FN.REPO.POSITION.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_POSITION == null)
	{
		this.initPtrFnRepoPosition();
	}
	this._FN_REPO_POSITION.set(objVal, null);
	return null;
}
public jVar  initPtrFnRepo()
{
	if (this._FN_REPO == null)
	{
		// Partner F.REPO is at 115.
		this._FN_REPO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 114, "FN.REPO");
		if (this._FN_REPO.getNeedCommonInit())
		{
		}
		this._FN_REPO.setNeedCommonInit(false);
	}
	return this._FN_REPO;
}
public jVar  getFnRepo()
{
	// Returns clone() of plain FN.REPO.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepo", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO == null)
	{
		this.initPtrFnRepo();
	}
	return (jVar) this._FN_REPO.clone();
}
public jVar  setFnRepo(Object objVal)
{
	// Writes only plain FN.REPO.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepo", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO == null)
	{
		this.initPtrFnRepo();
	}
	this._FN_REPO.set(objVal, null);
	return null;
}
public jVar  initPtrFnRepoHis()
{
	if (this._FN_REPO_d_HIS == null)
	{
		// Partner F.REPO$HIS is at 119.
		this._FN_REPO_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 118, "FN.REPO$HIS");
		if (this._FN_REPO_d_HIS.getNeedCommonInit())
		{
		}
		this._FN_REPO_d_HIS.setNeedCommonInit(false);
	}
	return this._FN_REPO_d_HIS;
}
public jVar  getFnRepoHis()
{
	// Returns a copy of the FN $HIS common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepoHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_HIS == null)
	{
		this.initPtrFnRepoHis();
	}
	return (jVar) this._FN_REPO_d_HIS.clone();
}
public jVar  setFnRepoHis(Object objVal)
{
	// Writes only the FN $HIS common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepoHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_HIS == null)
	{
		this.initPtrFnRepoHis();
	}
	this._FN_REPO_d_HIS.set(objVal, null);
	return null;
}
public jVar  initPtrFnRepoNau()
{
	if (this._FN_REPO_d_NAU == null)
	{
		// Partner F.REPO$NAU is at 117.
		this._FN_REPO_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 116, "FN.REPO$NAU");
		if (this._FN_REPO_d_NAU.getNeedCommonInit())
		{
		}
		this._FN_REPO_d_NAU.setNeedCommonInit(false);
	}
	return this._FN_REPO_d_NAU;
}
public jVar  getFnRepoNau()
{
	// Returns clone() of the FN $NAU common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRepoNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_NAU == null)
	{
		this.initPtrFnRepoNau();
	}
	return (jVar) this._FN_REPO_d_NAU.clone();
}
public jVar  setFnRepoNau(Object objVal)
{
	// Lazy init runs here if needed.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRepoNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_REPO_d_NAU == null)
	{
		this.initPtrFnRepoNau();
	}
	this._FN_REPO_d_NAU.set(objVal, null);
	return null;
}
public jVar  initPtrFnResoPosition()
{
	if (this._FN_RESO_POSITION == null)
	{
		// Partner F.RESO.POSITION is at 109.
		this._FN_RESO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 108, "FN.RESO.POSITION");
		if (this._FN_RESO_POSITION.getNeedCommonInit())
		{
		}
		this._FN_RESO_POSITION.setNeedCommonInit(false);
	}
	return this._FN_RESO_POSITION;
}
public jVar  getFnResoPosition()
{
	// Returns a copy of FN.RESO.POSITION.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnResoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_RESO_POSITION == null)
	{
		this.initPtrFnResoPosition();
	}
	return (jVar) this._FN_RESO_POSITION.clone();
}
public jVar  setFnResoPosition(Object objVal)
{
	// Writes only FN.RESO.POSITION.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnResoPosition", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_RESO_POSITION == null)
	{
		this.initPtrFnResoPosition();
	}
	this._FN_RESO_POSITION.set(objVal, null);
	return null;
}
public jVar  initPtrFnScBlockSecPos()
{
	if (this._FN_SC_BLOCK_SEC_POS == null)
	{
		// Partner F.SC.BLOCK.SEC.POS is at 99.
		this._FN_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 98, "FN.SC.BLOCK.SEC.POS");
		if (this._FN_SC_BLOCK_SEC_POS.getNeedCommonInit())
		{
		}
		this._FN_SC_BLOCK_SEC_POS.setNeedCommonInit(false);
	}
	return this._FN_SC_BLOCK_SEC_POS;
}
public jVar  getFnScBlockSecPos()
{
	// Returns clone() of plain FN.SC.BLOCK.SEC.POS.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS == null)
	{
		this.initPtrFnScBlockSecPos();
	}
	return (jVar) this._FN_SC_BLOCK_SEC_POS.clone();
}
public jVar  setFnScBlockSecPos(Object objVal)
{
	// Writes only the plain FN common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBlockSecPos", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS == null)
	{
		this.initPtrFnScBlockSecPos();
	}
	this._FN_SC_BLOCK_SEC_POS.set(objVal, null);
	return null;
}
public jVar  initPtrFnScBlockSecPosHis()
{
	if (this._FN_SC_BLOCK_SEC_POS_d_HIS == null)
	{
		// Partner F.SC.BLOCK.SEC.POS$HIS is at 103.
		this._FN_SC_BLOCK_SEC_POS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 102, "FN.SC.BLOCK.SEC.POS$HIS");
		if (this._FN_SC_BLOCK_SEC_POS_d_HIS.getNeedCommonInit())
		{
		}
		this._FN_SC_BLOCK_SEC_POS_d_HIS.setNeedCommonInit(false);
	}
	return this._FN_SC_BLOCK_SEC_POS_d_HIS;
}
public jVar  getFnScBlockSecPosHis()
{
	// Returns a copy of the FN $HIS common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_HIS == null)
	{
		this.initPtrFnScBlockSecPosHis();
	}
	return (jVar) this._FN_SC_BLOCK_SEC_POS_d_HIS.clone();
}
public jVar  setFnScBlockSecPosHis(Object objVal)
{
	// Writes only the FN $HIS common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBlockSecPosHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_HIS == null)
	{
		this.initPtrFnScBlockSecPosHis();
	}
	this._FN_SC_BLOCK_SEC_POS_d_HIS.set(objVal, null);
	return null;
}
public jVar  initPtrFnScBlockSecPosNau()
{
	if (this._FN_SC_BLOCK_SEC_POS_d_NAU == null)
	{
		// Partner F.SC.BLOCK.SEC.POS$NAU is at 101.
		this._FN_SC_BLOCK_SEC_POS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 100, "FN.SC.BLOCK.SEC.POS$NAU");
		if (this._FN_SC_BLOCK_SEC_POS_d_NAU.getNeedCommonInit())
		{
		}
		this._FN_SC_BLOCK_SEC_POS_d_NAU.setNeedCommonInit(false);
	}
	return this._FN_SC_BLOCK_SEC_POS_d_NAU;
}
public jVar  getFnScBlockSecPosNau()
{
	// Returns clone() of the FN $NAU common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_NAU == null)
	{
		this.initPtrFnScBlockSecPosNau();
	}
	return (jVar) this._FN_SC_BLOCK_SEC_POS_d_NAU.clone();
}
public jVar  setFnScBlockSecPosNau(Object objVal)
{
	// Lazy init, then write.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBlockSecPosNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BLOCK_SEC_POS_d_NAU == null)
	{
		this.initPtrFnScBlockSecPosNau();
	}
	this._FN_SC_BLOCK_SEC_POS_d_NAU.set(objVal, null);
	return null;
}
public jVar  initPtrFnScBookCost()
{
	if (this._FN_SC_BOOK_COST == null)
	{
		// Partner F.SC.BOOK.COST is at 77.
		this._FN_SC_BOOK_COST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 76, "FN.SC.BOOK.COST");
		if (this._FN_SC_BOOK_COST.getNeedCommonInit())
		{
		}
		this._FN_SC_BOOK_COST.setNeedCommonInit(false);
	}
	return this._FN_SC_BOOK_COST;
}
public jVar  getFnScBookCost()
{
	// Returns a copy of plain FN.SC.BOOK.COST.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBookCost", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST == null)
	{
		this.initPtrFnScBookCost();
	}
	return (jVar) this._FN_SC_BOOK_COST.clone();
}
public jVar  setFnScBookCost(Object objVal)
{
	// Writes only the plain FN common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBookCost", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST == null)
	{
		this.initPtrFnScBookCost();
	}
	this._FN_SC_BOOK_COST.set(objVal, null);
	return null;
}
public jVar  initPtrFnScBookCostHis()
{
	if (this._FN_SC_BOOK_COST_d_HIS == null)
	{
		// Partner F.SC.BOOK.COST$HIS is at 79.
		this._FN_SC_BOOK_COST_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 78, "FN.SC.BOOK.COST$HIS");
		if (this._FN_SC_BOOK_COST_d_HIS.getNeedCommonInit())
		{
		}
		this._FN_SC_BOOK_COST_d_HIS.setNeedCommonInit(false);
	}
	return this._FN_SC_BOOK_COST_d_HIS;
}
public jVar  getFnScBookCostHis()
{
	// Returns clone() of the FN $HIS common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScBookCostHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST_d_HIS == null)
	{
		this.initPtrFnScBookCostHis();
	}
	return (jVar) this._FN_SC_BOOK_COST_d_HIS.clone();
}
public jVar  setFnScBookCostHis(Object objVal)
{
	// Writes only the FN $HIS common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScBookCostHis", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_BOOK_COST_d_HIS == null)
	{
		this.initPtrFnScBookCostHis();
	}
	this._FN_SC_BOOK_COST_d_HIS.set(objVal, null);
	return null;
}
public jVar  initPtrFnScConEntitlement()
{
	if (this._FN_SC_CON_ENTITLEMENT == null)
	{
		// Partner F.SC.CON.ENTITLEMENT is at 13.
		this._FN_SC_CON_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 12, "FN.SC.CON.ENTITLEMENT");
		if (this._FN_SC_CON_ENTITLEMENT.getNeedCommonInit())
		{
		}
		this._FN_SC_CON_ENTITLEMENT.setNeedCommonInit(false);
	}
	return this._FN_SC_CON_ENTITLEMENT;
}
public jVar  getFnScConEntitlement()
{
	// Returns a copy of FN.SC.CON.ENTITLEMENT.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScConEntitlement", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_CON_ENTITLEMENT == null)
	{
		this.initPtrFnScConEntitlement();
	}
	return (jVar) this._FN_SC_CON_ENTITLEMENT.clone();
}
public jVar  setFnScConEntitlement(Object objVal)
{
	// Lazy init runs here if needed.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScConEntitlement", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_CON_ENTITLEMENT == null)
	{
		this.initPtrFnScConEntitlement();
	}
	this._FN_SC_CON_ENTITLEMENT.set(objVal, null);
	return null;
}
public jVar  initPtrFnScExeSecOrdersNau()
{
	if (this._FN_SC_EXE_SEC_ORDERS_d_NAU == null)
	{
		// Partner F.SC.EXE.SEC.ORDERS$NAU is at 97.
		this._FN_SC_EXE_SEC_ORDERS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 96, "FN.SC.EXE.SEC.ORDERS$NAU");
		if (this._FN_SC_EXE_SEC_ORDERS_d_NAU.getNeedCommonInit())
		{
		}
		this._FN_SC_EXE_SEC_ORDERS_d_NAU.setNeedCommonInit(false);
	}
	return this._FN_SC_EXE_SEC_ORDERS_d_NAU;
}
public jVar  getFnScExeSecOrdersNau()
{
	// Returns clone() of the FN $NAU common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_EXE_SEC_ORDERS_d_NAU == null)
	{
		this.initPtrFnScExeSecOrdersNau();
	}
	return (jVar) this._FN_SC_EXE_SEC_ORDERS_d_NAU.clone();
}
public jVar  setFnScExeSecOrdersNau(Object objVal)
{
	// Writes only this FN common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScExeSecOrdersNau", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_EXE_SEC_ORDERS_d_NAU == null)
	{
		this.initPtrFnScExeSecOrdersNau();
	}
	this._FN_SC_EXE_SEC_ORDERS_d_NAU.set(objVal, null);
	return null;
}
public jVar  initPtrFnScParameter()
{
	if (this._FN_SC_PARAMETER == null)
	{
		// Partner F.SC.PARAMETER is at 139; R.SC.PARAMETER at slot 3 is separate.
		this._FN_SC_PARAMETER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 138, "FN.SC.PARAMETER");
		if (this._FN_SC_PARAMETER.getNeedCommonInit())
		{
		}
		this._FN_SC_PARAMETER.setNeedCommonInit(false);
	}
	return this._FN_SC_PARAMETER;
}
public jVar  getFnScParameter()
{
	// Returns a copy of FN.SC.PARAMETER.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScParameter", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_PARAMETER == null)
	{
		this.initPtrFnScParameter();
	}
	return (jVar) this._FN_SC_PARAMETER.clone();
}
public jVar  setFnScParameter(Object objVal)
{
	// Writes only FN.SC.PARAMETER.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScParameter", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_PARAMETER == null)
	{
		this.initPtrFnScParameter();
	}
	this._FN_SC_PARAMETER.set(objVal, null);
	return null;
}
public jVar  initPtrFnScSecTradeCustDetail()
{
	if (this._FN_SC_SEC_TRADE_CUST_DETAIL == null)
	{
		// Partner F.SC.SEC.TRADE.CUST.DETAIL is at 145.
		this._FN_SC_SEC_TRADE_CUST_DETAIL = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 144, "FN.SC.SEC.TRADE.CUST.DETAIL");
		if (this._FN_SC_SEC_TRADE_CUST_DETAIL.getNeedCommonInit())
		{
		}
		this._FN_SC_SEC_TRADE_CUST_DETAIL.setNeedCommonInit(false);
	}
	return this._FN_SC_SEC_TRADE_CUST_DETAIL;
}
public jVar  getFnScSecTradeCustDetail()
{
	// Returns clone() of the plain FN common.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_SEC_TRADE_CUST_DETAIL == null)
	{
		this.initPtrFnScSecTradeCustDetail();
	}
	return (jVar) this._FN_SC_SEC_TRADE_CUST_DETAIL.clone();
}
public jVar  setFnScSecTradeCustDetail(Object objVal)
{
	// Lazy init, then write.
	if (jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSecTradeCustDetail", "SC.EOD.SUB.ACC.CHG");
	}
	if (this._FN_SC_SEC_TRADE_CUST_DETAIL == null)
	{
		this.initPtrFnScSecTradeCustDetail();
	}
	this._FN_SC_SEC_TRADE_CUST_DETAIL.set(objVal, null);
	return null;
}
	//==============================================================================================
	// led COMMON accessor method(s)
	//==============================================================================================
	public jVar initPtrFnScSecTradeCustDetailHis() {
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			// Partner F.SC.SEC.TRADE.CUST.DETAIL$HIS is at 149.
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					148,
					"FN.SC.SEC.TRADE.CUST.DETAIL$HIS");
			if(_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.getNeedCommonInit()) {}
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.setNeedCommonInit(false);
		}
		return _FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS;
	}
	public jVar getFnScSecTradeCustDetailHis() {
		// Returns a copy of the FN $HIS common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			initPtrFnScSecTradeCustDetailHis();
		}
		return (jVar)(_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.clone());
	}
	public jVar setFnScSecTradeCustDetailHis(final Object arg) {
		// The final parameter only stops reassignment inside this method; the value is written as
		// given.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			initPtrFnScSecTradeCustDetailHis();
		}
		_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSecTradeCustDetailNau() {
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			// Partner F.SC.SEC.TRADE.CUST.DETAIL$NAU is at 147.
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					146,
					"FN.SC.SEC.TRADE.CUST.DETAIL$NAU");
			if(_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.getNeedCommonInit()) {}
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.setNeedCommonInit(false);
		}
		return _FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	}
	public jVar getFnScSecTradeCustDetailNau() {
		// Returns clone() of the FN $NAU common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			initPtrFnScSecTradeCustDetailNau();
		}
		return (jVar)(_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.clone());
	}
	public jVar setFnScSecTradeCustDetailNau(final Object arg) {
		// Writes only the FN $NAU common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			initPtrFnScSecTradeCustDetailNau();
		}
		_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettEntriesAuth() {
		if (_FN_SC_SETT_ENTRIES_AUTH == null) {
			// Partner F.SC.SETT.ENTRIES.AUTH is at 133.
			_FN_SC_SETT_ENTRIES_AUTH = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					132,
					"FN.SC.SETT.ENTRIES.AUTH");
			if(_FN_SC_SETT_ENTRIES_AUTH.getNeedCommonInit()) {}
			_FN_SC_SETT_ENTRIES_AUTH.setNeedCommonInit(false);
		}
		return _FN_SC_SETT_ENTRIES_AUTH;
	}
	public jVar getFnScSettEntriesAuth() {
		// Returns a copy of FN.SC.SETT.ENTRIES.AUTH.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_AUTH == null) {
			initPtrFnScSettEntriesAuth();
		}
		return (jVar)(_FN_SC_SETT_ENTRIES_AUTH.clone());
	}
	public jVar setFnScSettEntriesAuth(final Object arg) {
		// Lazy init runs here if needed.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_AUTH == null) {
			initPtrFnScSettEntriesAuth();
		}
		_FN_SC_SETT_ENTRIES_AUTH.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettEntriesOrg() {
		if (_FN_SC_SETT_ENTRIES_ORG == null) {
			// Partner F.SC.SETT.ENTRIES.ORG is at 131.
			_FN_SC_SETT_ENTRIES_ORG = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					130,
					"FN.SC.SETT.ENTRIES.ORG");
			if(_FN_SC_SETT_ENTRIES_ORG.getNeedCommonInit()) {}
			_FN_SC_SETT_ENTRIES_ORG.setNeedCommonInit(false);
		}
		return _FN_SC_SETT_ENTRIES_ORG;
	}
	public jVar getFnScSettEntriesOrg() {
		// Returns clone() of the ORG common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_ORG == null) {
			initPtrFnScSettEntriesOrg();
		}
		return (jVar)(_FN_SC_SETT_ENTRIES_ORG.clone());
	}
	public jVar setFnScSettEntriesOrg(final Object arg) {
		// Writes only the ORG common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_ORG == null) {
			initPtrFnScSettEntriesOrg();
		}
		_FN_SC_SETT_ENTRIES_ORG.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettEntries() {
		if (_FN_SC_SETT_ENTRIES == null) {
			// Partner F.SC.SETT.ENTRIES is at 129.
			_FN_SC_SETT_ENTRIES = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					128,
					"FN.SC.SETT.ENTRIES");
			if(_FN_SC_SETT_ENTRIES.getNeedCommonInit()) {}
			_FN_SC_SETT_ENTRIES.setNeedCommonInit(false);
		}
		return _FN_SC_SETT_ENTRIES;
	}
	public jVar getFnScSettEntries() {
		// Returns a copy of plain FN.SC.SETT.ENTRIES.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettEntries", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES == null) {
			initPtrFnScSettEntries();
		}
		return (jVar)(_FN_SC_SETT_ENTRIES.clone());
	}
	public jVar setFnScSettEntries(final Object arg) {
		// Writes only the plain FN common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettEntries", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES == null) {
			initPtrFnScSettEntries();
		}
		_FN_SC_SETT_ENTRIES.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettlDateControl() {
		if (_FN_SC_SETTL_DATE_CONTROL == null) {
			// Partner F.SC.SETTL.DATE.CONTROL is at 137.
			_FN_SC_SETTL_DATE_CONTROL = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					136,
					"FN.SC.SETTL.DATE.CONTROL");
			if(_FN_SC_SETTL_DATE_CONTROL.getNeedCommonInit()) {}
			_FN_SC_SETTL_DATE_CONTROL.setNeedCommonInit(false);
		}
		return _FN_SC_SETTL_DATE_CONTROL;
	}
	public jVar getFnScSettlDateControl() {
		// Returns clone() of FN.SC.SETTL.DATE.CONTROL.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTL_DATE_CONTROL == null) {
			initPtrFnScSettlDateControl();
		}
		return (jVar)(_FN_SC_SETTL_DATE_CONTROL.clone());
	}
	public jVar setFnScSettlDateControl(final Object arg) {
		// Lazy init, then write.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTL_DATE_CONTROL == null) {
			initPtrFnScSettlDateControl();
		}
		_FN_SC_SETTL_DATE_CONTROL.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettleCust() {
		if (_FN_SC_SETTLE_CUST == null) {
			// Partner F.SC.SETTLE.CUST is at 135.
			_FN_SC_SETTLE_CUST = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					134,
					"FN.SC.SETTLE.CUST");
			if(_FN_SC_SETTLE_CUST.getNeedCommonInit()) {}
			_FN_SC_SETTLE_CUST.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLE_CUST;
	}
	public jVar getFnScSettleCust() {
		// Returns a copy of FN.SC.SETTLE.CUST.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettleCust", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLE_CUST == null) {
			initPtrFnScSettleCust();
		}
		return (jVar)(_FN_SC_SETTLE_CUST.clone());
	}
	public jVar setFnScSettleCust(final Object arg) {
		// Writes only FN.SC.SETTLE.CUST.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettleCust", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLE_CUST == null) {
			initPtrFnScSettleCust();
		}
		_FN_SC_SETTLE_CUST.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettlement() {
		if (_FN_SC_SETTLEMENT == null) {
			// Partner F.SC.SETTLEMENT is at 121.
			_FN_SC_SETTLEMENT = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					120,
					"FN.SC.SETTLEMENT");
			if(_FN_SC_SETTLEMENT.getNeedCommonInit()) {}
			_FN_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT;
	}
	public jVar getFnScSettlement() {
		// Returns clone() of plain FN.SC.SETTLEMENT.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlement", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT == null) {
			initPtrFnScSettlement();
		}
		return (jVar)(_FN_SC_SETTLEMENT.clone());
	}
	public jVar setFnScSettlement(final Object arg) {
		// Writes only the plain FN common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlement", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT == null) {
			initPtrFnScSettlement();
		}
		_FN_SC_SETTLEMENT.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettlementHis() {
		if (_FN_SC_SETTLEMENT_d_HIS == null) {
			// Partner F.SC.SETTLEMENT$HIS is at 125.
			_FN_SC_SETTLEMENT_d_HIS = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					124,
					"FN.SC.SETTLEMENT$HIS");
			if(_FN_SC_SETTLEMENT_d_HIS.getNeedCommonInit()) {}
			_FN_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT_d_HIS;
	}
	public jVar getFnScSettlementHis() {
		// Returns a copy of the FN $HIS common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_HIS == null) {
			initPtrFnScSettlementHis();
		}
		return (jVar)(_FN_SC_SETTLEMENT_d_HIS.clone());
	}
	public jVar setFnScSettlementHis(final Object arg) {
		// Lazy init runs here if needed.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_HIS == null) {
			initPtrFnScSettlementHis();
		}
		_FN_SC_SETTLEMENT_d_HIS.set(arg, null);
		return null;
	}
	public jVar initPtrFnScSettlementNau() {
		if (_FN_SC_SETTLEMENT_d_NAU == null) {
			// Partner F.SC.SETTLEMENT$NAU is at 123.
			_FN_SC_SETTLEMENT_d_NAU = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					122,
					"FN.SC.SETTLEMENT$NAU");
			if(_FN_SC_SETTLEMENT_d_NAU.getNeedCommonInit()) {}
			_FN_SC_SETTLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT_d_NAU;
	}
	public jVar getFnScSettlementNau() {
		// Returns clone() of the FN $NAU common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_NAU == null) {
			initPtrFnScSettlementNau();
		}
		return (jVar)(_FN_SC_SETTLEMENT_d_NAU.clone());
	}
	public jVar setFnScSettlementNau(final Object arg) {
		// Writes only the FN $NAU common.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_NAU == null) {
			initPtrFnScSettlementNau();
		}
		_FN_SC_SETTLEMENT_d_NAU.set(arg, null);
		return null;
	}
	public jVar initPtrFnScStdPosTransf() {
		if (_FN_SC_STD_POS_TRANSF == null) {
			// Partner F.SC.STD.POS.TRANSF is at 141; R.SC.STD.POS.TRANSF at slot 4 is separate.
			_FN_SC_STD_POS_TRANSF = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					140,
					"FN.SC.STD.POS.TRANSF");
			if(_FN_SC_STD_POS_TRANSF.getNeedCommonInit()) {}
			_FN_SC_STD_POS_TRANSF.setNeedCommonInit(false);
		}
		return _FN_SC_STD_POS_TRANSF;
	}
	public jVar getFnScStdPosTransf() {
		// Returns a copy of FN.SC.STD.POS.TRANSF.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_STD_POS_TRANSF == null) {
			initPtrFnScStdPosTransf();
		}
		return (jVar)(_FN_SC_STD_POS_TRANSF.clone());
	}
	public jVar setFnScStdPosTransf(final Object arg) {
		// Writes only FN.SC.STD.POS.TRANSF.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_STD_POS_TRANSF == null) {
			initPtrFnScStdPosTransf();
		}
		_FN_SC_STD_POS_TRANSF.set(arg, null);
		return null;
	}
	public jVar initPtrFnSecOpenOrder() {
		if (_FN_SEC_OPEN_ORDER == null) {
			// Partner F.SEC.OPEN.ORDER is at 95.
			_FN_SEC_OPEN_ORDER = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					94,
					"FN.SEC.OPEN.ORDER");
			if(_FN_SEC_OPEN_ORDER.getNeedCommonInit()) {}
			_FN_SEC_OPEN_ORDER.setNeedCommonInit(false);
		}
		return _FN_SEC_OPEN_ORDER;
	}
	public jVar getFnSecOpenOrder() {
		// Returns clone() of FN.SEC.OPEN.ORDER.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SEC_OPEN_ORDER == null) {
			initPtrFnSecOpenOrder();
		}
		return (jVar)(_FN_SEC_OPEN_ORDER.clone());
	}
	public jVar setFnSecOpenOrder(final Object arg) {
		// Lazy init, then write.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SEC_OPEN_ORDER == null) {
			initPtrFnSecOpenOrder();
		}
		_FN_SEC_OPEN_ORDER.set(arg, null);
		return null;
	}
	public jVar initPtrFnSecPosBase() {
		if (_FN_SEC_POS_BASE == null) {
			// Partner F.SEC.POS.BASE is at 87.
			_FN_SEC_POS_BASE = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					86,
					"FN.SEC.POS.BASE");
			if(_FN_SEC_POS_BASE.getNeedCommonInit()) {}
			_FN_SEC_POS_BASE.setNeedCommonInit(false);
		}
		return _FN_SEC_POS_BASE;
	}
	public jVar getFnSecPosBase() {
		// Returns a copy of FN.SEC.POS.BASE.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecPosBase", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SEC_POS_BASE == null) {
			initPtrFnSecPosBase();
		}
		return (jVar)(_FN_SEC_POS_BASE.clone());
	}
	
	public jVar setFnSecPosBase(Object val1)
		{
		// One-line form of the usual steps; the unqualified helpers are the inherited static ones.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecPosBase", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_POS_BASE == null)  initPtrFnSecPosBase(); 
		_FN_SEC_POS_BASE.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecTrade()
		{
		if ( _FN_SEC_TRADE == null ) 
			{
			// Partner F.SEC.TRADE is at 63.
			_FN_SEC_TRADE = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 62, "FN.SEC.TRADE" );
			if (_FN_SEC_TRADE.getNeedCommonInit()) {/* out of the box */}
			_FN_SEC_TRADE.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADE;
		}
	
	public jVar getFnSecTrade()
		{
		// Returns clone() of plain FN.SEC.TRADE.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE == null)  initPtrFnSecTrade(); 
		return (jVar) _FN_SEC_TRADE.clone();  
		}
	
	public jVar setFnSecTrade(Object val1)
		{
		// Writes only the plain FN common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTrade", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE == null)  initPtrFnSecTrade(); 
		_FN_SEC_TRADE.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecTradeHis()
		{
		if ( _FN_SEC_TRADE_d_HIS == null ) 
			{
			// Partner F.SEC.TRADE$HIS is at 67.
			_FN_SEC_TRADE_d_HIS = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 66, "FN.SEC.TRADE$HIS" );
			if (_FN_SEC_TRADE_d_HIS.getNeedCommonInit()) {/* out of the box */}
			_FN_SEC_TRADE_d_HIS.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADE_d_HIS;
		}
	
	public jVar getFnSecTradeHis()
		{
		// Returns a copy of the FN $HIS common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_HIS == null)  initPtrFnSecTradeHis(); 
		return (jVar) _FN_SEC_TRADE_d_HIS.clone();  
		}
	
	public jVar setFnSecTradeHis(Object val1)
		{
		// Writes only the FN $HIS common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTradeHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_HIS == null)  initPtrFnSecTradeHis(); 
		_FN_SEC_TRADE_d_HIS.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecTradeNau()
		{
		if ( _FN_SEC_TRADE_d_NAU == null ) 
			{
			// Partner F.SEC.TRADE$NAU is at 65.
			_FN_SEC_TRADE_d_NAU = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 64, "FN.SEC.TRADE$NAU" );
			if (_FN_SEC_TRADE_d_NAU.getNeedCommonInit()) {/* out of the box */}
			_FN_SEC_TRADE_d_NAU.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADE_d_NAU;
		}
	
	public jVar getFnSecTradeNau()
		{
		// Returns clone() of the FN $NAU common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTradeNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_NAU == null)  initPtrFnSecTradeNau(); 
		return (jVar) _FN_SEC_TRADE_d_NAU.clone();  
		}
	
	public jVar setFnSecTradeNau(Object val1)
		{
		// Lazy init runs here if needed.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTradeNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADE_d_NAU == null)  initPtrFnSecTradeNau(); 
		_FN_SEC_TRADE_d_NAU.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecTradesToday()
		{
		if ( _FN_SEC_TRADES_TODAY == null ) 
			{
			// Partner F.SEC.TRADES.TODAY is at 61.
			_FN_SEC_TRADES_TODAY = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 60, "FN.SEC.TRADES.TODAY" );
			if (_FN_SEC_TRADES_TODAY.getNeedCommonInit()) {/* out of the box */}
			_FN_SEC_TRADES_TODAY.setNeedCommonInit(false);
			}
		return _FN_SEC_TRADES_TODAY;
		}
	
	public jVar getFnSecTradesToday()
		{
		// Returns a copy of FN.SEC.TRADES.TODAY.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecTradesToday", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADES_TODAY == null)  initPtrFnSecTradesToday(); 
		return (jVar) _FN_SEC_TRADES_TODAY.clone();  
		}
	
	public jVar setFnSecTradesToday(Object val1)
		{
		// Writes only this FN common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecTradesToday", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SEC_TRADES_TODAY == null)  initPtrFnSecTradesToday(); 
		_FN_SEC_TRADES_TODAY.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecsUnauth()
		{
		if ( _FN_SECS_UNAUTH == null ) 
			{
			// Partner F.SECS.UNAUTH is at 69.
			_FN_SECS_UNAUTH = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 68, "FN.SECS.UNAUTH" );
			if (_FN_SECS_UNAUTH.getNeedCommonInit()) {/* out of the box */}
			_FN_SECS_UNAUTH.setNeedCommonInit(false);
			}
		return _FN_SECS_UNAUTH;
		}
	
	public jVar getFnSecsUnauth()
		{
		// Returns clone() of FN.SECS.UNAUTH.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecsUnauth", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECS_UNAUTH == null)  initPtrFnSecsUnauth(); 
		return (jVar) _FN_SECS_UNAUTH.clone();  
		}
	
	public jVar setFnSecsUnauth(Object val1)
		{
		// Lazy init, then write.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecsUnauth", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECS_UNAUTH == null)  initPtrFnSecsUnauth(); 
		_FN_SECS_UNAUTH.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityPositionOrg()
		{
		if ( _FN_SECURITY_POSITION_ORG == null ) 
			{
			// Partner F.SECURITY.POSITION.ORG is at 85.
			_FN_SECURITY_POSITION_ORG = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 84, "FN.SECURITY.POSITION.ORG" );
			if (_FN_SECURITY_POSITION_ORG.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_POSITION_ORG.setNeedCommonInit(false);
			}
		return _FN_SECURITY_POSITION_ORG;
		}
	
	public jVar getFnSecurityPositionOrg()
		{
		// Returns a copy of the ORG common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION_ORG == null)  initPtrFnSecurityPositionOrg(); 
		return (jVar) _FN_SECURITY_POSITION_ORG.clone();  
		}
	
	public jVar setFnSecurityPositionOrg(Object val1)
		{
		// Writes only the ORG common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityPositionOrg", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION_ORG == null)  initPtrFnSecurityPositionOrg(); 
		_FN_SECURITY_POSITION_ORG.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityPosition()
		{
		if ( _FN_SECURITY_POSITION == null ) 
			{
			// Partner F.SECURITY.POSITION is at 83.
			_FN_SECURITY_POSITION = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 82, "FN.SECURITY.POSITION" );
			if (_FN_SECURITY_POSITION.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_POSITION.setNeedCommonInit(false);
			}
		return _FN_SECURITY_POSITION;
		}
	
	public jVar getFnSecurityPosition()
		{
		// Returns clone() of FN.SECURITY.POSITION.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityPosition", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION == null)  initPtrFnSecurityPosition(); 
		return (jVar) _FN_SECURITY_POSITION.clone();  
		}
	
	public jVar setFnSecurityPosition(Object val1)
		{
		// Writes only FN.SECURITY.POSITION.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityPosition", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_POSITION == null)  initPtrFnSecurityPosition(); 
		_FN_SECURITY_POSITION.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTrans()
		{
		if ( _FN_SECURITY_TRANS == null ) 
			{
			// Partner F.SECURITY.TRANS is at 59.
			_FN_SECURITY_TRANS = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 58, "FN.SECURITY.TRANS" );
			if (_FN_SECURITY_TRANS.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANS.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANS;
		}
	
	public jVar getFnSecurityTrans()
		{
		// Returns a copy of FN.SECURITY.TRANS, not of the TRANSFER family.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTrans", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANS == null)  initPtrFnSecurityTrans(); 
		return (jVar) _FN_SECURITY_TRANS.clone();  
		}
	
	public jVar setFnSecurityTrans(Object val1)
		{
		// Lazy init runs here if needed.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTrans", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANS == null)  initPtrFnSecurityTrans(); 
		_FN_SECURITY_TRANS.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTransfer()
		{
		if ( _FN_SECURITY_TRANSFER == null ) 
			{
			// Partner F.SECURITY.TRANSFER is at 71.
			_FN_SECURITY_TRANSFER = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 70, "FN.SECURITY.TRANSFER" );
			if (_FN_SECURITY_TRANSFER.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANSFER.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANSFER;
		}
	
	public jVar getFnSecurityTransfer()
		{
		// Returns clone() of plain FN.SECURITY.TRANSFER.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER == null)  initPtrFnSecurityTransfer(); 
		return (jVar) _FN_SECURITY_TRANSFER.clone();  
		}
	
	public jVar setFnSecurityTransfer(Object val1)
		{
		// Writes only the plain FN common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTransfer", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER == null)  initPtrFnSecurityTransfer(); 
		_FN_SECURITY_TRANSFER.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTransferHis()
		{
		if ( _FN_SECURITY_TRANSFER_d_HIS == null ) 
			{
			// Partner F.SECURITY.TRANSFER$HIS is at 75.
			_FN_SECURITY_TRANSFER_d_HIS = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 74, "FN.SECURITY.TRANSFER$HIS" );
			if (_FN_SECURITY_TRANSFER_d_HIS.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANSFER_d_HIS.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANSFER_d_HIS;
		}
	
	public jVar getFnSecurityTransferHis()
		{
		// Returns a copy of the FN $HIS common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_HIS == null)  initPtrFnSecurityTransferHis(); 
		return (jVar) _FN_SECURITY_TRANSFER_d_HIS.clone();  
		}
	
	public jVar setFnSecurityTransferHis(Object val1)
		{
		// Writes only the FN $HIS common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTransferHis", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_HIS == null)  initPtrFnSecurityTransferHis(); 
		_FN_SECURITY_TRANSFER_d_HIS.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnSecurityTransferNau()
		{
		if ( _FN_SECURITY_TRANSFER_d_NAU == null ) 
			{
			// Partner F.SECURITY.TRANSFER$NAU is at 73.
			_FN_SECURITY_TRANSFER_d_NAU = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 72, "FN.SECURITY.TRANSFER$NAU" );
			if (_FN_SECURITY_TRANSFER_d_NAU.getNeedCommonInit()) {/* out of the box */}
			_FN_SECURITY_TRANSFER_d_NAU.setNeedCommonInit(false);
			}
		return _FN_SECURITY_TRANSFER_d_NAU;
		}
	
	public jVar getFnSecurityTransferNau()
		{
		// Returns clone() of the FN $NAU common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_NAU == null)  initPtrFnSecurityTransferNau(); 
		return (jVar) _FN_SECURITY_TRANSFER_d_NAU.clone();  
		}
	
	public jVar setFnSecurityTransferNau(Object val1)
		{
		// Lazy init, then write.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecurityTransferNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_SECURITY_TRANSFER_d_NAU == null)  initPtrFnSecurityTransferNau(); 
		_FN_SECURITY_TRANSFER_d_NAU.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnStmtEntry()
		{
		if ( _FN_STMT_ENTRY == null ) 
			{
			// Partner F.STMT.ENTRY is at 25.
			_FN_STMT_ENTRY = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 24, "FN.STMT.ENTRY" );
			if (_FN_STMT_ENTRY.getNeedCommonInit()) {/* out of the box */}
			_FN_STMT_ENTRY.setNeedCommonInit(false);
			}
		return _FN_STMT_ENTRY;
		}
	
	public jVar getFnStmtEntry()
		{
		// Returns a copy of FN.STMT.ENTRY.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnStmtEntry", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STMT_ENTRY == null)  initPtrFnStmtEntry(); 
		return (jVar) _FN_STMT_ENTRY.clone();  
		}
	
	public jVar setFnStmtEntry(Object val1)
		{
		// Writes only FN.STMT.ENTRY.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnStmtEntry", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STMT_ENTRY == null)  initPtrFnStmtEntry(); 
		_FN_STMT_ENTRY.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnStockDivCusNau()
		{
		if ( _FN_STOCK_DIV_CUS_d_NAU == null ) 
			{
			// Partner F.STOCK.DIV.CUS$NAU is at 41.
			_FN_STOCK_DIV_CUS_d_NAU = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 40, "FN.STOCK.DIV.CUS$NAU" );
			if (_FN_STOCK_DIV_CUS_d_NAU.getNeedCommonInit()) {/* out of the box */}
			_FN_STOCK_DIV_CUS_d_NAU.setNeedCommonInit(false);
			}
		return _FN_STOCK_DIV_CUS_d_NAU;
		}
	
	public jVar getFnStockDivCusNau()
		{
		// Returns clone() of the FN $NAU common.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STOCK_DIV_CUS_d_NAU == null)  initPtrFnStockDivCusNau(); 
		return (jVar) _FN_STOCK_DIV_CUS_d_NAU.clone();  
		}
	
	public jVar setFnStockDivCusNau(Object val1)
		{
		// Lazy init runs here if needed.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnStockDivCusNau", "SC.EOD.SUB.ACC.CHG");
		if (_FN_STOCK_DIV_CUS_d_NAU == null)  initPtrFnStockDivCusNau(); 
		_FN_STOCK_DIV_CUS_d_NAU.set(val1, null);
		return null; 
		}
	
	public jVar initPtrFnTransFwd()
		{
		if ( _FN_TRANS_FWD == null ) 
			{
			// Partner F.TRANS.FWD is at 23.
			_FN_TRANS_FWD = session.getCommonNamed( "SC.EOD.SUB.ACC.CHG", 22, "FN.TRANS.FWD" );
			if (_FN_TRANS_FWD.getNeedCommonInit()) {/* out of the box */}
			_FN_TRANS_FWD.setNeedCommonInit(false);
			}
		return _FN_TRANS_FWD;
		}
    public jVar getFnTransFwd() {
        // Returns a copy after the usual log and lazy-init steps.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTransFwd", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRANS_FWD == null) initPtrFnTransFwd();

        return (jVar) _FN_TRANS_FWD.clone();
    }
    public jVar setFnTransFwd(Object _name_) {
        // Writes only FN.TRANS.FWD.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTransFwd", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRANS_FWD == null) initPtrFnTransFwd();

        _FN_TRANS_FWD.set(_name_,  null);
        return null;
    }
    public jVar initPtrFnTrnConDate() {


        if(_FN_TRN_CON_DATE == null) {
            // Partner F.TRN.CON.DATE is at 81.
            _FN_TRN_CON_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 80, "FN.TRN.CON.DATE");
            if(_FN_TRN_CON_DATE.getNeedCommonInit()) {
            }
            _FN_TRN_CON_DATE.setNeedCommonInit(false);

        }
        return _FN_TRN_CON_DATE;
    }
    public jVar getFnTrnConDate() {
        // Returns clone() of FN.TRN.CON.DATE.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTrnConDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_DATE == null) initPtrFnTrnConDate();

        return (jVar) _FN_TRN_CON_DATE.clone();
    }
    public jVar setFnTrnConDate(Object _name_) {
        // Lazy init, then write.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTrnConDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_DATE == null) initPtrFnTrnConDate();

        _FN_TRN_CON_DATE.set(_name_,  null);
        return null;
    }
    public jVar initPtrFnTrnConTradeDate() {


        if(_FN_TRN_CON_TRADE_DATE == null) {
            // Partner F.TRN.CON.TRADE.DATE is at 89.
            _FN_TRN_CON_TRADE_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 88, "FN.TRN.CON.TRADE.DATE");
            if(_FN_TRN_CON_TRADE_DATE.getNeedCommonInit()) {
            }
            _FN_TRN_CON_TRADE_DATE.setNeedCommonInit(false);

        }
        return _FN_TRN_CON_TRADE_DATE;
    }
    public jVar getFnTrnConTradeDate() {
        // Returns a copy of FN.TRN.CON.TRADE.DATE.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTrnConTradeDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_TRADE_DATE == null) initPtrFnTrnConTradeDate();

        return (jVar) _FN_TRN_CON_TRADE_DATE.clone();
    }
    public jVar setFnTrnConTradeDate(Object _name_) {
        // Writes only this FN common.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTrnConTradeDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_TRADE_DATE == null) initPtrFnTrnConTradeDate();

        _FN_TRN_CON_TRADE_DATE.set(_name_,  null);
        return null;
    }
    public jVar initPtrFnTrnConValueDate() {


        if(_FN_TRN_CON_VALUE_DATE == null) {
            // Partner F.TRN.CON.VALUE.DATE is at 91.
            _FN_TRN_CON_VALUE_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 90, "FN.TRN.CON.VALUE.DATE");
            if(_FN_TRN_CON_VALUE_DATE.getNeedCommonInit()) {
            }
            _FN_TRN_CON_VALUE_DATE.setNeedCommonInit(false);

        }
        return _FN_TRN_CON_VALUE_DATE;
    }
    public jVar getFnTrnConValueDate() {
        // Returns clone() of FN.TRN.CON.VALUE.DATE.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTrnConValueDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_VALUE_DATE == null) initPtrFnTrnConValueDate();

        return (jVar) _FN_TRN_CON_VALUE_DATE.clone();
    }
    public jVar setFnTrnConValueDate(Object _name_) {
        // Lazy init runs here if needed.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTrnConValueDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_VALUE_DATE == null) initPtrFnTrnConValueDate();

        _FN_TRN_CON_VALUE_DATE.set(_name_,  null);
        return null;
    }
    public jVar initPtrRCompanyCheck() {


        if(_R_COMPANY_CHECK == null) {
            // Slot 5 of SC.EOD.SUB.ACC.CHG. It has no F/FN partner; FN.COMPANY.CHECK and
            // F.CMPY.CHK at 142/143 are separate commons.
            _R_COMPANY_CHECK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 5, "R.COMPANY.CHECK");
            if(_R_COMPANY_CHECK.getNeedCommonInit()) {
            }
            _R_COMPANY_CHECK.setNeedCommonInit(false);

        }
        return _R_COMPANY_CHECK;
    }
    public jVar getRCompanyCheck() {
        // Returns a copy of R.COMPANY.CHECK.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRCompanyCheck", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_COMPANY_CHECK == null) initPtrRCompanyCheck();

        return (jVar) _R_COMPANY_CHECK.clone();
    }
    public jVar setRCompanyCheck(Object _name_) {
        // Writes only R.COMPANY.CHECK.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRCompanyCheck", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_COMPANY_CHECK == null) initPtrRCompanyCheck();

        _R_COMPANY_CHECK.set(_name_,  null);
        return null;
    }
    public jVar initPtrRScParameter() {


        if(_R_SC_PARAMETER == null) {
            // Slot 3; it is a separate common from F.SC.PARAMETER (139) and FN.SC.PARAMETER (138).
            _R_SC_PARAMETER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 3, "R.SC.PARAMETER");
            if(_R_SC_PARAMETER.getNeedCommonInit()) {
            }
            _R_SC_PARAMETER.setNeedCommonInit(false);

        }
        return _R_SC_PARAMETER;
    }
    public jVar getRScParameter() {
        // Returns clone() of R.SC.PARAMETER.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRScParameter", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_PARAMETER == null) initPtrRScParameter();

        return (jVar) _R_SC_PARAMETER.clone();
    }
    public jVar setRScParameter(Object _name_) {
        // Lazy init, then write.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRScParameter", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_PARAMETER == null) initPtrRScParameter();

        _R_SC_PARAMETER.set(_name_,  null);
        return null;
    }
    public jVar initPtrRScStdPosTransf() {


        if(_R_SC_STD_POS_TRANSF == null) {
            // Slot 4; separate from F.SC.STD.POS.TRANSF (141) and FN.SC.STD.POS.TRANSF (140).
            _R_SC_STD_POS_TRANSF = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 4, "R.SC.STD.POS.TRANSF");
            if(_R_SC_STD_POS_TRANSF.getNeedCommonInit()) {
            }
            _R_SC_STD_POS_TRANSF.setNeedCommonInit(false);

        }
        return _R_SC_STD_POS_TRANSF;
    }
    public jVar getRScStdPosTransf() {
        // Returns a copy of R.SC.STD.POS.TRANSF.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRScStdPosTransf", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_STD_POS_TRANSF == null) initPtrRScStdPosTransf();

        return (jVar) _R_SC_STD_POS_TRANSF.clone();
    }
    public jVar setRScStdPosTransf(Object _name_) {
        // Writes only R.SC.STD.POS.TRANSF.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRScStdPosTransf", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_STD_POS_TRANSF == null) initPtrRScStdPosTransf();

        _R_SC_STD_POS_TRANSF.set(_name_,  null);
        return null;
    }
    public jVar initPtrRpInstalled() {


        if(_RP_INSTALLED == null) {
            // Slot 2, the lowest of the R/RP commons and just above CUSTOMER.SECURITY.LIST at 1.
            _RP_INSTALLED = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 2, "RP.INSTALLED");
            if(_RP_INSTALLED.getNeedCommonInit()) {
            }
            _RP_INSTALLED.setNeedCommonInit(false);

        }
        return _RP_INSTALLED;
    }
    public jVar getRpInstalled() {
        // Returns clone() of RP.INSTALLED.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRpInstalled", "SC.EOD.SUB.ACC.CHG"); 
        if(_RP_INSTALLED == null) initPtrRpInstalled();

        return (jVar) _RP_INSTALLED.clone();
    }
    public jVar setRpInstalled(Object _name_) {
        // Lazy init runs here if needed.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRpInstalled", "SC.EOD.SUB.ACC.CHG"); 
        if(_RP_INSTALLED == null) initPtrRpInstalled();

        _RP_INSTALLED.set(_name_,  null);
        return null;
    }
    public jVar initPtrScSubAccRoutingList() {


        if(_SC_SUB_ACC_ROUTING_LIST == null) {
            // Slot 0 of SC.EOD.SUB.ACC.CHG, the lowest slot this class uses in that component.
            _SC_SUB_ACC_ROUTING_LIST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 0, "SC.SUB.ACC.ROUTING.LIST");
            if(_SC_SUB_ACC_ROUTING_LIST.getNeedCommonInit()) {
            }
            _SC_SUB_ACC_ROUTING_LIST.setNeedCommonInit(false);

        }
        return _SC_SUB_ACC_ROUTING_LIST;
    }
    public jVar getScSubAccRoutingList() {
        // Returns a copy of SC.SUB.ACC.ROUTING.LIST.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getScSubAccRoutingList", "SC.EOD.SUB.ACC.CHG"); 
        if(_SC_SUB_ACC_ROUTING_LIST == null) initPtrScSubAccRoutingList();

        return (jVar) _SC_SUB_ACC_ROUTING_LIST.clone();
    }
    public jVar setScSubAccRoutingList(Object _name_) {
        // Writes only SC.SUB.ACC.ROUTING.LIST.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setScSubAccRoutingList", "SC.EOD.SUB.ACC.CHG"); 
        if(_SC_SUB_ACC_ROUTING_LIST == null) initPtrScSubAccRoutingList();

        _SC_SUB_ACC_ROUTING_LIST.set(_name_,  null);
        return null;
    }
    public jVar initPtrFScSubAccRouting() {


        if(_F_SC_SUB_ACC_ROUTING == null) {
            // Slot 1 of SC.EOD.SUB.ACC.CHG.POST, one above FN.SC.SUB.ACC.ROUTING at 0; this pair
            // follows the same even/odd pattern in the .POST component.
            _F_SC_SUB_ACC_ROUTING = session.getCommonNamed("SC.EOD.SUB.ACC.CHG.POST", 1, "F.SC.SUB.ACC.ROUTING");
            if(_F_SC_SUB_ACC_ROUTING.getNeedCommonInit()) {
            }
            _F_SC_SUB_ACC_ROUTING.setNeedCommonInit(false);

        }
        return _F_SC_SUB_ACC_ROUTING;
    }
    public jVar getFScSubAccRouting() {
        // Logs SC.EOD.SUB.ACC.CHG.POST as the component, unlike the SC.EOD.SUB.ACC.CHG accessors
        // before it.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_F_SC_SUB_ACC_ROUTING == null) initPtrFScSubAccRouting();

        return (jVar) _F_SC_SUB_ACC_ROUTING.clone();
    }
    public jVar setFScSubAccRouting(Object _name_) {
        // Writes only F.SC.SUB.ACC.ROUTING in the .POST component.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_F_SC_SUB_ACC_ROUTING == null) initPtrFScSubAccRouting();

        _F_SC_SUB_ACC_ROUTING.set(_name_,  null);
        return null;
    }
    public jVar initPtrFnScSubAccRouting() {


        if(_FN_SC_SUB_ACC_ROUTING == null) {
            // Slot 0 of SC.EOD.SUB.ACC.CHG.POST, partner of F.SC.SUB.ACC.ROUTING at 1.
            _FN_SC_SUB_ACC_ROUTING = session.getCommonNamed("SC.EOD.SUB.ACC.CHG.POST", 0, "FN.SC.SUB.ACC.ROUTING");
            if(_FN_SC_SUB_ACC_ROUTING.getNeedCommonInit()) {
            }
            _FN_SC_SUB_ACC_ROUTING.setNeedCommonInit(false);

        }
        return _FN_SC_SUB_ACC_ROUTING;
    }
    public jVar getFnScSubAccRouting() {
        // Returns clone() of FN.SC.SUB.ACC.ROUTING, logged under the .POST component.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_FN_SC_SUB_ACC_ROUTING == null) initPtrFnScSubAccRouting();

        return (jVar) _FN_SC_SUB_ACC_ROUTING.clone();
    }
    public jVar setFnScSubAccRouting(Object _name_) {
        // Lazy init, then write; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_FN_SC_SUB_ACC_ROUTING == null) initPtrFnScSubAccRouting();

        _FN_SC_SUB_ACC_ROUTING.set(_name_,  null);
        return null;
    }
/**
 * Reads one F.SC.SUB.ACC.ROUTING record by key and returns it. In a unit-test session the F.READ
 * stub gets the same argument array instead of F_READ_cl. The key is wrapped with jVarFactory.get
 * so the routine always receives a jVar. The read's error output goes into a local jVar that is
 * not returned, so callers see only the record.
 */
public jVar tableScSubAccRouting(Object _key_, Object _options_) {
jVar _record_ = jVarFactory.get();
    jVar _error_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    // Logged under TABLE with the operation Read, the same entry ScSubAccRouting_Read writes, so
    // the usage log does not tell the two entry points apart.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    // F.READ argument order: file name, key, record out, error out, options. The stub and the real
    // routine receive the same array.
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }else{
    
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }
    return _record_;
}
/**
 * Same steps and arguments as tableScSubAccRouting, including the logged operation name, so the
 * two can be used interchangeably.
 */
public jVar ScSubAccRouting_Read(Object _key_, Object _options_) {
jVar _record_ = jVarFactory.get();
    jVar _error_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }else{
    
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }
    return _record_;
}
/**
 * Goes through CACHE.READ instead of F.READ and passes file, key, record and options with no error
 * slot; only the record comes back.
 */
public jVar ScSubAccRouting_CacheRead(Object _key_, Object _options_) {
jVar _record_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "CacheRead", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _options_});
    
    }else{
    
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _options_});
    
    }
    return _record_;
}
/**
 * Writes record under id to F.SC.SUB.ACC.ROUTING through F.WRITE, or the F.WRITE stub in a unit
 * test. Only the id is wrapped in a jVar; the record is passed on as given, and null is returned
 * in every case.
 */
public jVar ScSubAccRouting_Write(Object id, Object record) {
jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Write", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", recordId, record});
    
    }else{
    
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", recordId, record});
    
    }
    return null;
}
/**
 * Removes the record with this key through F.DELETE. Nothing is reported back: the method returns
 * null whether or not a record existed.
 */
public jVar ScSubAccRouting_Delete(Object _key_) {
jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Delete", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key});
    
    }else{
    
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key});
    
    }
    return null;
}
/**
 * Locking read: like Read, but through F.READU, with the lock options placed after the read
 * options; the record filled by the call is returned.
 */
public jVar ScSubAccRouting_ReadU(Object _key_, Object _options_, Object _lockOptions_) {
jVar _record_ = jVarFactory.get();
    jVar _error_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadU", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_, _lockOptions_});
    
    }else{
    
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_, _lockOptions_});
    
    }
    return _record_;
}
	/**
	 * Asks OPF about F.SC.SUB.ACC.ROUTING. The first argument joins the file name and
	 * NO.FATAL.ERROR with the field mark sFM, and retVar receives whatever OPF writes; the method
	 * returns retVar without reading it.
	 */
	public jVar ScSubAccRouting_Exists()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Exists", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Read on the $NAU file. err goes in the fifth position, the one the plain Read fills with its
	 * options; the error output again stays in a local jVar.
	 */
	public jVar ScSubAccRouting_ReadNau(Object key,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,err});}
		return r_ScSubAccRouting;
	}
	/**
	 * Writes rec to the $NAU file under key; the record is not wrapped or checked.
	 */
	public jVar ScSubAccRouting_WriteNau(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,rec});}
		return null;
	}
	/**
	 * Deletes key from the $NAU file and returns null.
	 */
	public jVar ScSubAccRouting_DeleteNau(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar});}
		return null;
	}
	/**
	 * Locking read on the $NAU file; lock is passed fifth and err sixth in the argument array.
	 */
	public jVar ScSubAccRouting_ReadUNau(Object key,Object lock,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		return r_ScSubAccRouting;
	}
	/**
	 * OPF query for the $NAU file with the same NO.FATAL.ERROR suffix after a field mark; returns
	 * OPF's output variable.
	 */
	public jVar ScSubAccRouting_ExistsNau()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Read on the $ARC file, with the same argument layout as ReadNau.
	 */
	public jVar ScSubAccRouting_ReadArc(Object key,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,err});}
		return r_ScSubAccRouting;
	}
	/**
	 * Writes rec to the $ARC file under key.
	 */
	public jVar ScSubAccRouting_WriteArc(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,rec});}
		return null;
	}
	/**
	 * Deletes key from the $ARC file and returns null.
	 */
	public jVar ScSubAccRouting_DeleteArc(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar});}
		return null;
	}
	/**
	 * Locking read on the $ARC file; lock fifth, err sixth.
	 */
	public jVar ScSubAccRouting_ReadUArc(Object key,Object lock,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		return r_ScSubAccRouting;
	}
	/**
	 * OPF query for the $ARC file; returns the output variable OPF fills.
	 */
	public jVar ScSubAccRouting_ExistsArc()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Read on the $HIS file, with the same argument layout as ReadNau.
	 */
	public jVar ScSubAccRouting_ReadHis(Object key,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,err});}
		return r_ScSubAccRouting;
	}
	/**
	 * Writes rec to the $HIS file under key.
	 */
	public jVar ScSubAccRouting_WriteHis(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,rec});}
		return null;
	}
	/**
	 * Deletes key from the $HIS file and returns null.
	 */
	public jVar ScSubAccRouting_DeleteHis(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar});}
		return null;
	}
	/**
	 * Locking read on the $HIS file; lock fifth, err sixth.
	 */
	public jVar ScSubAccRouting_ReadUHis(Object key,Object lock,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		return r_ScSubAccRouting;
	}
	/**
	 * OPF query for the $HIS file; returns the output variable OPF fills.
	 */
	public jVar ScSubAccRouting_ExistsHis()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Reads one F.SC.DEPOT.ROUTING record by key. err is passed fifth, and the error output stays
	 * in a local jVar, so only the record is returned; the usage entry is the TABLE Read for
	 * SC.DEPOT.ROUTING.
	 */
	public jVar tableScDepotRouting(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		return r_ScDepotRouting;
	}
	/**
	 * Same call and logged name as tableScDepotRouting; either entry point gives the same result.
	 */
	public jVar ScDepotRouting_Read(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		return r_ScDepotRouting;
	}
	/**
	 * CACHE.READ on F.SC.DEPOT.ROUTING, passing err in the fourth position, where CacheRead on the
	 * sub-account file passes its options.
	 */
	public jVar ScDepotRouting_CacheRead(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "CacheRead", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,err});}
		else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,err});}
		return r_ScDepotRouting;
	}
	/**
	 * Writes rec under key to F.SC.DEPOT.ROUTING; returns null.
	 */
	public jVar ScDepotRouting_Write(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Write", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,rec});}
		return null;
	}
	/**
	 * Deletes key from F.SC.DEPOT.ROUTING; returns null whatever the outcome.
	 */
	public jVar ScDepotRouting_Delete(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Delete", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar});}
		return null;
	}
	/**
	 * Locking read on F.SC.DEPOT.ROUTING; lock fifth, err sixth, and the filled record is
	 * returned.
	 */
	public jVar ScDepotRouting_ReadU(Object key,Object lock,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadU", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		return r_ScDepotRouting;
	}
	/**
	 * OPF query for F.SC.DEPOT.ROUTING with NO.FATAL.ERROR after a field mark; returns OPF's
	 * output variable.
	 */
	public jVar ScDepotRouting_Exists()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Exists", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Read on the depot $NAU file, with the same layout as the plain depot read.
	 */
	public jVar ScDepotRouting_ReadNau(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,err});}
		return r_ScDepotRouting;
	}
	/**
	 * Writes rec to the depot $NAU file.
	 */
	public jVar ScDepotRouting_WriteNau(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,rec});}
		return null;
	}
	/**
	 * Deletes key from the depot $NAU file.
	 */
	public jVar ScDepotRouting_DeleteNau(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar});}
		return null;
	}
	/**
	 * Locking read on the depot $NAU file.
	 */
	public jVar ScDepotRouting_ReadUNau(Object key,Object lock,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		return r_ScDepotRouting;
	}
	/**
	 * OPF query for the depot $NAU file.
	 */
	public jVar ScDepotRouting_ExistsNau()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Table Operation
	 *
	 * Reads a record of F.SC.DEPOT.ROUTING$ARC and returns it.
	 * In unit tests the F.READ stub is called instead.
	 **/
	public jVar ScDepotRouting_ReadArc(Object RoleId, Object ArcFlag) {
		// The error output is created here and stays local; only the record is returned.
		jVar ScDepotRoutingRec = jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);
		
  		if(jRunTime.logComponentUsageEnabled(session)) {
                	jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadArc" ,"SC.DEPOT.ROUTING");
		}

                if(session.isUnitTest()) {
                        // Returns from inside the unit-test branch, so exactly one of the stub and
                        // the real routine runs.
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag});
                        return ScDepotRoutingRec;
                }
         	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag});
          	return ScDepotRoutingRec;

	}
 // of function ScDepotRouting_ReadArc

	public jVar ScDepotRouting_WriteArc(Object RoleId, Object ScDepotRoutingRec) {
		// Wraps only the key; the record is passed to F.WRITE as given.
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","WriteArc" ,"SC.DEPOT.ROUTING");
                }

                // The early return in the unit-test branch replaces the else used by the methods
                // above; the result is the same.
                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec});
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec});

                return null;

	}
 // of function ScDepotRouting_WriteArc

	public jVar ScDepotRouting_DeleteArc(Object RoleId) {

		// Deletes RoleId from the depot $ARC file; returns null on both paths.
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","DeleteArc" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot});
                        return null;
                }
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot});
                 return null;

	}
 // of function ScDepotRouting_DeleteArc

	public jVar ScDepotRouting_ReadUArc(Object RoleId, Object ArcFlag, Object LockFlag) {

		// Locking read on the depot $ARC file: ArcFlag is passed fifth and LockFlag sixth.
		jVar ScDepotRoutingRec =jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadUArc" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag,LockFlag});
                        return ScDepotRoutingRec;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC",KeyDepot,ScDepotRoutingRec,F_Error,ArcFlag,LockFlag});
                return ScDepotRoutingRec;

	}
 // of function ScDepotRouting_ReadUArc

	public jVar ScDepotRouting_ExistsArc() {
	
		// OPF query for the depot $ARC file; the same output variable is returned on both paths.
		jVar F_ScDepotRouting = jVarFactory.get();

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ExistsArc" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                        return F_ScDepotRouting;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                return F_ScDepotRouting;

	}
 // of function ScDepotRouting_ExistsArc
	
	public jVar ScDepotRouting_ReadHis(Object RoleId, Object HisFlag) {

		// Read on the depot $HIS file; HisFlag fills the fifth position.
		jVar ScDepotRoutingRec =jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag});
                        return ScDepotRoutingRec;
                }
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag});
                return ScDepotRoutingRec;

	}
 // of function ScDepotRouting_ReadHis

	public jVar ScDepotRouting_WriteHis(Object RoleId, Object ScDepotRoutingRec) {

		// Writes the record to the depot $HIS file under RoleId.
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","WriteHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec});
                        return null;
                }
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec});
                return null;

	}
 // of function ScDepotRouting_WriteHis

	public jVar ScDepotRouting_DeleteHis(Object RoleId) {

		// Deletes RoleId from the depot $HIS file; returns null.
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","DeleteHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot});
                        return null;
                } 
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot});
		return null;

	}
 // of function ScDepotRouting_DeleteHis

	public jVar ScDepotRouting_ReadUHis(Object RoleId, Object HisFlag, Object LockFlag) {

		// Locking read on the depot $HIS file: HisFlag fifth, LockFlag sixth.
		jVar ScDepotRoutingRec =jVarFactory.get();
		jVar F_Error = jVarFactory.get();
		jVar KeyDepot=jVarFactory.get(RoleId);

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ReadUHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag, LockFlag});
                        return ScDepotRoutingRec;
                }
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS", KeyDepot, ScDepotRoutingRec, F_Error, HisFlag, LockFlag});
                return ScDepotRoutingRec;

	}
 // of function ScDepotRouting_ReadUHis

	public jVar ScDepotRouting_ExistsHis() {

		// OPF query for the depot $HIS file; returns OPF's output variable.
		jVar F_ScDepotRouting = jVarFactory.get();

                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE","ExistsHis" ,"SC.DEPOT.ROUTING");
                }

                if(session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                        return F_ScDepotRouting;
                }
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.DEPOT.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", F_ScDepotRouting});
                return F_ScDepotRouting;

	}
 // of function ScDepotRouting_ExistsHis

	public jVar ScSarCrossval() {

		// Logged under METHOD. In a unit test the stub is looked up with two names,
		// SC.SctDepoSubAccount.ScSarCrossval and SC.SAR.CROSSVAL, and its result is returned;
		// otherwise the routine instance for this session runs with an empty argument array.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSarCrossval" ,"SC.SAR.CROSSVAL");
		}

  		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSarCrossval", "SC.SAR.CROSSVAL"}).invoke(new Object[0]);
		}
		return SC_SAR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}
  // of method ScSarCrossval

	/**
	 * Returns "1" if the routine's class can be loaded, "0" otherwise,
	 * followed by a field mark and the routine name.
	 */
	public static jVar ScSarCrossval_isImplemented() {
		// Class.forName also runs the class's static initialisation on first load, and catching
		// Throwable means a failure there, or a linkage error, gives the 0 answer too.
		try {
			Class.forName("com.fendenor.t24.SC_SAR_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SC.SAR.CROSSVAL");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SAR.CROSSVAL");
		}
	}
	//of method is implemented

	public jVar ScEodSubAccChgPost(Object EodJob) {

                // Passes EodJob through unchanged as the only argument, to the stub or to the
                // routine instance.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgPost" ,"SC.EOD.SUB.ACC.CHG.POST");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgPost", "SC.EOD.SUB.ACC.CHG.POST"}).invoke(new Object[]{EodJob});
                }
                return SC_EOD_SUB_ACC_CHG_POST_cl.INSTANCE(session).invoke(new Object[]{EodJob});
	}
  // of method ScEodSubAccChgPost

	public static jVar ScEodSubAccChgPost_isImplemented() {
		// Example: if the routine class loads, the result is 1, a field mark, then
		// SC.EOD.SUB.ACC.CHG.POST; otherwise it is 0 followed by the same mark and name.
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_POST_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.POST");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.POST");
		}
	}
	//of method is implemented

	public jVar ScAutoTransfer(Object StmtEntryRec, Object AutoRec, Object AutoChgRec, Object AutoAccId, Object AutoEndDate, Object CrTxnCode, Object DrTxnCode) {

                // Passes all seven arguments in declaration order; the routine's return value is
                // returned unchanged.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScAutoTransfer" ,"SC.AUTO.TRANSFER");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScAutoTransfer", "SC.AUTO.TRANSFER"}).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
                }
                return SC_AUTO_TRANSFER_cl.INSTANCE(session).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
	}
  // of method ScAutoTransfer

	public static jVar ScAutoTransfer_isImplemented() {
		// Static, so it can be asked without a session; any Throwable while loading gives 0.
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_TRANSFER_cl");
			return jVarFactory.get("1" + sFM + "SC.AUTO.TRANSFER");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.AUTO.TRANSFER");
		}
	}
	//of method is implemented

	public jVar ScAutoTransferRev(Object StmtEntryRec, Object AutoRec, Object AutoChgRec, Object AutoAccId, Object AutoEndDate, Object CrTxnCode, Object DrTxnCode) {

                // Same seven arguments, in the same order, as ScAutoTransfer, but sent to the
                // SC.AUTO.TRANSFER.REV routine.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScAutoTransferRev" ,"SC.AUTO.TRANSFER.REV");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScAutoTransferRev", "SC.AUTO.TRANSFER.REV"}).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
                }
                return SC_AUTO_TRANSFER_REV_cl.INSTANCE(session).invoke(new Object[]{StmtEntryRec, AutoRec, AutoChgRec, AutoAccId, AutoEndDate, CrTxnCode, DrTxnCode});
	}
  // of method ScAutoTransferRev

	public static jVar ScAutoTransferRev_isImplemented() {
		// Reports 1 or 0 for SC_AUTO_TRANSFER_REV_cl, followed by a field mark and the routine
		// name.
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_TRANSFER_REV_cl");
			return jVarFactory.get("1" + sFM + "SC.AUTO.TRANSFER.REV");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.AUTO.TRANSFER.REV");
		}
	}
	//of method is implemented

	public jVar ScEodSubAccChg(Object EodJob) {

                // Passes EodJob to the SC.EOD.SUB.ACC.CHG routine or its stub.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChg" ,"SC.EOD.SUB.ACC.CHG");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChg", "SC.EOD.SUB.ACC.CHG"}).invoke(new Object[]{EodJob});
                }
                return SC_EOD_SUB_ACC_CHG_cl.INSTANCE(session).invoke(new Object[]{EodJob});
	}
  // of method ScEodSubAccChg

	public static jVar ScEodSubAccChg_isImplemented() {
		// Reports 1 or 0 for SC_EOD_SUB_ACC_CHG_cl, then a field mark and the routine name.
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG");
		}
	}
	//of method is implemented

	public jVar ScEodSubAccChgPostSelect() {

                // No arguments: both paths receive an empty Object array.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgPostSelect" ,"SC.EOD.SUB.ACC.CHG.POST.SELECT");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgPostSelect", "SC.EOD.SUB.ACC.CHG.POST.SELECT"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_POST_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
  // of method ScEodSubAccChgPostSelect

	public static jVar ScEodSubAccChgPostSelect_isImplemented() {
		// Reports 1 or 0 for SC_EOD_SUB_ACC_CHG_POST_SELECT_cl.
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_POST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.POST.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.POST.SELECT");
		}
	}
	//of method is implemented

	public jVar ScEodSubAccChgLoad() {

                // No arguments; the routine's result is returned as it comes.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgLoad" ,"SC.EOD.SUB.ACC.CHG.LOAD");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgLoad", "SC.EOD.SUB.ACC.CHG.LOAD"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
  // of method ScEodSubAccChgLoad

	public static jVar ScEodSubAccChgLoad_isImplemented() {
		// Reports 1 or 0 for SC_EOD_SUB_ACC_CHG_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.LOAD");
		}
	}
	//of method is implemented

	public jVar ScEodSubAccChgPostLoad() {

                // No arguments; logged with the routine name SC.EOD.SUB.ACC.CHG.POST.LOAD.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgPostLoad" ,"SC.EOD.SUB.ACC.CHG.POST.LOAD");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgPostLoad", "SC.EOD.SUB.ACC.CHG.POST.LOAD"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_POST_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
  // of method ScEodSubAccChgPostLoad

	public static jVar ScEodSubAccChgPostLoad_isImplemented() {
		// Reports 1 or 0 for SC_EOD_SUB_ACC_CHG_POST_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_POST_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.POST.LOAD");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.POST.LOAD");
		}
	}
	//of method is implemented

	public jVar ScSarCheckFields() {

                // No arguments; the stub is looked up by the component-qualified name and by the
                // routine name.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSarCheckFields" ,"SC.SAR.CHECK.FIELDS");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSarCheckFields", "SC.SAR.CHECK.FIELDS"}).invoke(new Object[0]);
                }
                return SC_SAR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
  // of method ScSarCheckFields

	public static jVar ScSarCheckFields_isImplemented() {
		// Reports 1 or 0 for SC_SAR_CHECK_FIELDS_cl.
		try {
			Class.forName("com.fendenor.t24.SC_SAR_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.SAR.CHECK.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SAR.CHECK.FIELDS");
		}
	}
	//of method is implemented

	public jVar ScEodSubAccChgSelect() {

                // No arguments; the routine's result is returned unchanged.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScEodSubAccChgSelect" ,"SC.EOD.SUB.ACC.CHG.SELECT");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScEodSubAccChgSelect", "SC.EOD.SUB.ACC.CHG.SELECT"}).invoke(new Object[0]);
                }
                return SC_EOD_SUB_ACC_CHG_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
  // of method ScEodSubAccChgSelect

	public static jVar ScEodSubAccChgSelect_isImplemented() {
		// Reports 1 or 0 for SC_EOD_SUB_ACC_CHG_SELECT_cl.
		try {
			Class.forName("com.fendenor.t24.SC_EOD_SUB_ACC_CHG_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.EOD.SUB.ACC.CHG.SELECT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.EOD.SUB.ACC.CHG.SELECT");
		}
	}
	//of method is implemented

	public jVar ScSubAccDefault(Object ProductName, Object CategorySelect, Object LangId, Object CatgId) {

                // Passes the four arguments in declaration order to SC.SUB.ACC.DEFAULT or its
                // stub.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSubAccDefault" ,"SC.SUB.ACC.DEFAULT");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSubAccDefault", "SC.SUB.ACC.DEFAULT"}).invoke(new Object[]{ProductName, CategorySelect, LangId, CatgId});
                }
                return SC_SUB_ACC_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{ProductName, CategorySelect, LangId, CatgId});
	}
  // of method ScSubAccDefault

	public static jVar ScSubAccDefault_isImplemented() {
		// Reports 1 or 0 for SC_SUB_ACC_DEFAULT_cl.
		try {
			Class.forName("com.fendenor.t24.SC_SUB_ACC_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "SC.SUB.ACC.DEFAULT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SUB.ACC.DEFAULT");
		}
	}
	//of method is implemented

	public jVar ScSdrFieldDefinitions() {

                // No arguments; logged as ScSdrFieldDefinitions under METHOD.
                if(jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD","ScSdrFieldDefinitions" ,"SC.SDR.FIELD.DEFINITIONS");
                }

                if(session.isUnitTest()) {
                        return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSdrFieldDefinitions", "SC.SDR.FIELD.DEFINITIONS"}).invoke(new Object[0]);
                }
                return SC_SDR_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}
  // of method ScSdrFieldDefinitions

	public static jVar ScSdrFieldDefinitions_isImplemented() {
		// Reports 1 or 0 for SC_SDR_FIELD_DEFINITIONS_cl.
		try {
			Class.forName("com.fendenor.t24.SC_SDR_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SC.SDR.FIELD.DEFINITIONS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SDR.FIELD.DEFINITIONS");
		}
	}
	

	/**
	 * The unit-test path builds an empty array literal and the other path a new Object[0], so both
	 * call with no arguments.
	 */
	public jVar ScSdrCrossval(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScSdrCrossval", "SC.SDR.CROSSVAL");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSdrCrossval", "SC.SDR.CROSSVAL"}).invoke(oArguments);
		}else{
		
		
			 return SC_SDR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}	}
	public static jVar ScSdrCrossval_isImplemented()
	{

		// Same pattern as the other checks, written on one line: 1 or 0, a field mark, then
		// SC.SDR.CROSSVAL.
		try{Class.forName("com.fendenor.t24.SC_SDR_CROSSVAL_cl");  return jVarFactory.get("1"+sFM+"SC.SDR.CROSSVAL"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.SDR.CROSSVAL"); }}
	/**
	 * Calls the SC.SUB.ACC.ROUTING routine with no arguments; it is unrelated to the
	 * ScSubAccRouting_ table methods, which go through the file routines.
	 */
	public jVar ScSubAccRouting(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScSubAccRouting", "SC.SUB.ACC.ROUTING");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSubAccRouting", "SC.SUB.ACC.ROUTING"}).invoke(oArguments);
		}else{
		
		
			 return SC_SUB_ACC_ROUTING_cl.INSTANCE(session).invoke(new Object[0]);
		}	}
	public static jVar ScSubAccRouting_isImplemented()
	{

		// Reports 1 or 0 for SC_SUB_ACC_ROUTING_cl.
		try{Class.forName("com.fendenor.t24.SC_SUB_ACC_ROUTING_cl");  return jVarFactory.get("1"+sFM+"SC.SUB.ACC.ROUTING"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.SUB.ACC.ROUTING"); }}
	/**
	 * The three arguments go through in the same order on both paths.
	 */
	public jVar DasScDepotRouting(Object Arg1, Object Arg2, Object Arg3){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "DasScDepotRouting", "DAS.SC.DEPOT.ROUTING");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {Arg1, Arg2, Arg3};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.DasScDepotRouting", "DAS.SC.DEPOT.ROUTING"}).invoke(oArguments);
		}else{
		
		
			 return DAS_SC_DEPOT_ROUTING_cl.INSTANCE(session).invoke(new Object[]{Arg1, Arg2, Arg3});
		}	}
	public static jVar DasScDepotRouting_isImplemented()
	{

		// Reports 1 or 0 for DAS_SC_DEPOT_ROUTING_cl.
		try{Class.forName("com.fendenor.t24.DAS_SC_DEPOT_ROUTING_cl");  return jVarFactory.get("1"+sFM+"DAS.SC.DEPOT.ROUTING"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"DAS.SC.DEPOT.ROUTING"); }}
	/**
	 * Ten positional arguments are passed on in order; the unit-test and real paths build
	 * identical arrays.
	 */
	public jVar ScDepotRoutingDelivery(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5, Object Arg6, Object Arg7, Object Arg8, Object Arg9, Object Arg10){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScDepotRoutingDelivery", "SC.DEPOT.ROUTING.DELIVERY");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8, Arg9, Arg10};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScDepotRoutingDelivery", "SC.DEPOT.ROUTING.DELIVERY"}).invoke(oArguments);
		}else{
		
		
			 return SC_DEPOT_ROUTING_DELIVERY_cl.INSTANCE(session).invoke(new Object[]{Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8, Arg9, Arg10});
		}	}
	public static jVar ScDepotRoutingDelivery_isImplemented()
	{

		// Reports 1 or 0 for SC_DEPOT_ROUTING_DELIVERY_cl.
		try{Class.forName("com.fendenor.t24.SC_DEPOT_ROUTING_DELIVERY_cl");  return jVarFactory.get("1"+sFM+"SC.DEPOT.ROUTING.DELIVERY"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.DEPOT.ROUTING.DELIVERY"); }}
	/**
	 * Calls the SC.DEPOT.ROUTING routine with no arguments, as distinct from the ScDepotRouting_
	 * file methods.
	 */
	public jVar ScDepotRouting(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScDepotRouting", "SC.DEPOT.ROUTING");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScDepotRouting", "SC.DEPOT.ROUTING"}).invoke(oArguments);
		}else{
		
		
			 return SC_DEPOT_ROUTING_cl.INSTANCE(session).invoke(new Object[0]);
		}	}
	public static jVar ScDepotRouting_isImplemented()
	{

		// Reports 1 or 0 for SC_DEPOT_ROUTING_cl.
		try{Class.forName("com.fendenor.t24.SC_DEPOT_ROUTING_cl");  return jVarFactory.get("1"+sFM+"SC.DEPOT.ROUTING"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.DEPOT.ROUTING"); }}
	/**
	 * No arguments; logged as ScSdrCheckFields.
	 */
	public jVar ScSdrCheckFields(){
	
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "METHOD", "ScSdrCheckFields", "SC.SDR.CHECK.FIELDS");
		}
		
		
		if(session.isUnitTest()){
			Object[] oArguments = {};
			return session.findStub(new String[]{"SC.SctDepoSubAccount.ScSdrCheckFields", "SC.SDR.CHECK.FIELDS"}).invoke(oArguments);
		}else{
		
		
			 return SC_SDR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}	}
	public static jVar ScSdrCheckFields_isImplemented()
	{

		// Reports 1 or 0 for SC_SDR_CHECK_FIELDS_cl.
		try{Class.forName("com.fendenor.t24.SC_SDR_CHECK_FIELDS_cl");  return jVarFactory.get("1"+sFM+"SC.SDR.CHECK.FIELDS"); }catch(Throwable t){return jVarFactory.get("0"+sFM+"SC.SDR.CHECK.FIELDS"); }}
	/**
	 * Fixed answer for this component: the text N/A instead of a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	/**
	 * True only when InterfaceName is in the static hsPublishedInterfaces set.
	 */
	public static boolean isPublishedInterface(String InterfaceName)
	{return hsPublishedInterfaces.contains(InterfaceName);}
	/**
	 * Calls a method of this class by name through reflection. getDeclaredMethod looks only for a
	 * method declared here that takes exactly one Object, such as setFRepo(Object), so a name like
	 * getFRepo, which takes no arguments, fails with NoSuchMethodException. Example:
	 * CallAt("setFRepo", v) calls setFRepo(v) and returns its null result.
	 */
	public jVar CallAt(Object psMethodName,Object ...Params){
		jVar jvRet = null; 
		// psMethodName goes through jVarFactory.get and toString, so the name may be given as a
		// jVar or as a plain String.
		String sMethodName = jVarFactory.get(psMethodName).toString();

		try {
			Method oMethod = component_SC_SctDepoSubAccount_22_cl.class.getDeclaredMethod(sMethodName, Object.class);
				
			Object[] oParams2 = new Object[Params.length];
			// Copies Params element by element into a plain Object array; invoke spreads it over
			// the single parameter, so any length other than one makes invoke throw.
			for( int i = 0; i < Params.length; i++ ) oParams2[i] = (Object)Params[i];
			// Every declared method here that takes one Object returns jVar, so the cast holds for
			// all methods this lookup can find.
			jvRet = (com.fendenor.tafj.common.jVar) oMethod.invoke(this,oParams2);
		} catch (Throwable t){
			super.logError("Invocation error",t);
			if (session != null) TF_ErrorHandling.throwException(t,false);
		}
		return jvRet;
	}
	/**
	 * Returns 1 when hmMethodsInterface maps sInstance to a value equal to PublishedAPIClass and 0
	 * otherwise, including when sInstance has no entry. Every call writes debug lines for the
	 * arguments, for each map entry and for the result.
	 */
	public static int instanceOf(String sInstance, String PublishedAPIClass){
		DefaultLogger.debug("instanceOf('" + sInstance + "'" + ", " + "'" + PublishedAPIClass + "')");
		for (String sKey : hmMethodsInterface.keySet())
      			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
   		// A missing key gives null here, and the null check below turns that into 0 rather than an
   		// exception.
   		String sInstance1 = hmMethodsInterface.get(sInstance);
  		DefaultLogger.debug("sInstance :" + " '" + sInstance1 + "'");
		if (sInstance1 != null && sInstance1.equals(PublishedAPIClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Builds a list separated by field marks from the public fields, declared here or inherited,
	 * whose names start with the fixed prefix: the prefix is cut off and each underscore becomes a
	 * dot. Example: a field named prefix + SC_ABC yields SC.ABC. With no such field, no names are
	 * listed.
	 */
	public jVar getDataStructureNames() {
		StringBuilder oRes = new StringBuilder();
		boolean bFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst keeps a separator off the front, so n names are joined by n-1 field
				// marks.
				if (!bFirst) oRes.append(sFM);
				oRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				bFirst = false;
			}
		}
		return jVarFactory.get(oRes.toString());
	}
	/**
	 * The reverse mapping: dots in the requested name become underscores and the prefix is added,
	 * then the static String array in that field is joined with field marks. Example: SC.ABC looks
	 * up prefix + SC_ABC. A name that contained an underscore is listed by getDataStructureNames
	 * with a dot, so the two methods do not round-trip it.
	 */
	public jVar getDataStructureFields(Object oDeStructureName) {
		// toString is called before the try, so a null name throws instead of giving an empty
		// list.
		String sDe = oDeStructureName.toString();
		StringBuilder oRes = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDe.replace('.', '_'));
			if (f != null) {
				boolean bFirst = true;
				// f.get(null) only works for a static field, and the cast needs a String array;
				// anything else throws and lands in the catch below.
				for (String sDef: (String[]) f.get(null)) {
					if (!bFirst) oRes.append(sFM);
					oRes.append(sDef);
					bFirst = false;
				}
			}
		} catch (Exception ex) {
			// unknown structure: an empty list is returned
		}
		return jVarFactory.get(oRes.toString());
	}
	/**
	 * Returns a new array on each call listing 25 routine names, among them the file routines
	 * F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF that the table methods call, and the
	 * routines the wrappers above call.
	 */
	public static String[] getDependenciesStatic(){
	return new String[]{"F.READU", 
	"SC.AUTO.TRANSFER.REV", 
	"SC.EOD.SUB.ACC.CHG.POST", 
	"SC.SUB.ACC.ROUTING", 
	"SC.EOD.SUB.ACC.CHG.POST.SELECT", 
	"F.READ.UNIQUE", 
	"SC.AUTO.TRANSFER", 
	"DAS.SC.DEPOT.ROUTING", 
	"SC.EOD.SUB.ACC.CHG.POST.LOAD", 
	"F.WRITE", 
	"SC.SUB.ACC.DEFAULT", 
	"SC.DEPOT.ROUTING", 
	"F.READ", 
	"OPF", 
	"SC.SDR.CHECK.FIELDS", 
	"SC.EOD.SUB.ACC.CHG.LOAD", 
	"CACHE.READ", 
	"SC.SDR.FIELD.DEFINITIONS", 
	"SC.EOD.SUB.ACC.CHG", 
	"F.DELETE", 
	"SC.SAR.CHECK.FIELDS", 
	"SC.SAR.CROSSVAL", 
	"SC.DEPOT.ROUTING.DELIVERY", 
	"SC.EOD.SUB.ACC.CHG.SELECT", 
	"SC.SDR.CROSSVAL"};
	}
	/**
	 * Returns a fixed absolute path string, the same one getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Definition/SC.SctDepoSubAccount.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Definition/SC.SctDepoSubAccount.component";}
	/**
	 * Returns a fixed tab-separated string of four parts; the static form returns the same text.
	 */
	public String getCompileInfo(){
		return "1588018273659\t27 Apr 2020 20:11:13\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){
		return "1588018273659\t27 Apr 2020 20:11:13\tbuildhost-01.example\t3";}
	/**
	 * Instance and static forms return the same fixed value.
	 */
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	/**
	 * Returns the same text as this class's own package declaration; the static form matches.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	// Fetch the current application version
	public  String getVersion(){
		return "R20_AMR.0";
	}
	// Fetch the current application version
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the word false as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Returns one fixed encoded string; no method in this class reads or decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNrVnE1v47oVhvf5DV140cW9QCvcOMl8AS0gS/REiHzkSnJusyo0NpOoI1OuJGcmKO5/L0nbskg7ET+06WAGM7EO+ZI85EtSz8DLcr0pCSbNKPGcZNn4eFMm22/uclluSXOxxk22Lle4uMdVnZdkdOn8dnFBP9kWeLSpyg2umtdRhbPVjypv8GiaLNeseF3jxnt+SstV9jr6MqqbKidPo/9ejEajf0+8L6PgX1QORb7j3brwFTnJYuK4SYJSx4tmswhGf/371Em8WffB7VcnjXz34eKP91uAl1v6r9dZVje4MhdH3iIO0gdn5iYpit8XPXY5I094mtMoM91ud3nMNAgR095U+UvWnBX3tnVTrnF16HiY18278lzE8/iItsreIkmjGYqPHQ+DJO2Rnk6ywitJjP+zxSaiU2fihvRHcGL0jwXq1/OyTVMEZEk/qjHtuImk587T0AnAi5GbIId2XFf1Nh9I+M+3gbY4ZNuBxMFd9Is3+AmRpno100zRVwdBGj/0Cq03r97zdyOV2fyBfnbXK1GSZdb4eWbYmQhofxw/cBV6w6WSplx+t1gbe0W6Lr071QXiUxPiC9JE0OdWxBejso5p5zpaSv0yTZtSvvz8xSu3G/PV5Qf39MfFXHVd0SWVNwVe0413UpXfe/apN0TpwgrSEM3o384kju52u5SirKWghpKhW3bEVGyyI2iYw66gWgqr19uyWBlqxQ/ObRT6fTLTHysrpenvvoZaVK3YcQJKE6ko9tn8Tx2I+nTmZU3tY1JQgzRRmkcJN49JSK1RQStv6Nk1rTJSP5otNSoYpAFVTGMXkmn/SpNFDRfBia7KUpC1DdfDqbbCqojxCq83TN3wdBYjH83mXFfhZCbIGY6xqKgywIKq4ehKqkpDuykPqTVTnEdtUlXETEVU6jbO1TxSy9CmNE4MlVBKR22ZjkQ9HcmSeyW94lFJEzX6lJslu94xVS1Bw2TJmiqJE3QNM3iiq5BNqluW373S7DDLFKPojn7Uf5I9KlkM60FMbUjpVmt58qNP2X6rcQBMlugnpmmkJwpcWWQS/RPxPNLDBYoVUznPqmyNG7Otnj6du7E7Q2n/Lp8saQ/pNrtiF/OG3omyvDDUZH2kG62Pdkcoej1yg9BE33xWnW2C2gw7bYZ5xs83QynxCW4adlrOce1um2fjBqQpPzMHKHHcRXqrJRxVT0PoRvFXLdkBNNX0Cp8+p47SVGVhIRo6vpsi5ippHIWK0nx+2Yju5pSqmoVb7tTUjPIoZrN2U43LclfTZqGmGvdlqtms6Ka+u5WYSqY+v/ztriS9knT72WDCtyAjQbbvzBHsNh8FNdq9SVZjUy3Ws4mbIAUl7ramOtxdVUVM5+RBR2k+7rVM52KrpTIP91p1P5zqk0uOQKpHsV6QzHRDQl7iLEBpH9oToMO1xHQrOhCg9g2AymYkaQ8irCrKPcVKkRuKltyjsad0FKdKtiKImq9HUVdxXQra5utT0lZZp826MSZPSTpL1cAThzTs/b/xm5wdn+EEQO1FDh/N6Q+j17l8BNlL3X4RQg9p7KxmJgP8wsfOaGpK3FNt5XbHfnXR+6zYWoveu+FCTZTY4m7Q5d1kAOANBsSbDIO8wZB5k2GgNxhSb2KFvUGHe9NZvN5k5NV7xkYohE3h2dwFRsBRPwshdhActCg4GQSDgxEHJzYgHHRIOLFF4aDLwol5+tTyZovDQZuHkyGAOBgQccsXo1qvRIk1FAddKk6ssTjocnFig6tBg1UTSzQOmmyc2MBx0KHjxA6Pgx4fJwMActAn5GQYRA5mjJwMA8nBjJITW0wOmpycDADKwYCUkwFQORiwcmIJy0GPlhNDXA5KvJyYA3NQJubEHJmDMjMnltAc9Kg5scXmoM3NyQDgHIzIORkAnYMROydW8By06Dmxxeegzc/JAAAdDAg6GQKhgxlDJ3YQHbQoOhkIo4MxRyfDgXSwIulkOJQOViydDAHTwYimkwFwOpjwdGIL1EGXqJNBkDqYMXViCdVBk6oTS6wOelyd2IN10CfrxB6tgz5bJ9ZwHfTpOrHE66DJ14kVYActwk4sEDuoM3ZiB9lBj7ITO8wOepydWIN20CbtxAq1gw5rJ8PAdjCj7WQA3A76vJ3YAnfQJO5kAOQO+sydDAPdwYy6k2GwO5hxd2ID3kGDvBNr9A767J1YwHdQp+/ECr+DFn8n9gAeDAg8sUfwoM/gYzteGmvh0tjqFhzrXIJj2xNcrH2AizcBqZusKLDBYojnTgBJ6oYh6lsMtGf8CyXicttQCbOvJ2Cd238eR4s0gK9K308gaSvr0kFM5f96KsqrHMmHkIYebTo5n8vVyM/qZMm+vKM56P1yEQANH6XPmA/5Tv0vx0/d6qmWP82+FTjZPj7mP/dPLn69OLbXdxPWGh/No7Tblv0XY+ybkizdbVMe9q4Yv7RNmb3OcF1nT1iSTbIXHO+Oi0Ru0uHjO/wqPQH8s+GPoJSe3JXzqlxSKTYOUg/3zWJDRU9OZfX6ZkCRv+D2sTAOdAzoETFqt1UnRvd949A7CP/PA3Cu893J2NbVDgJt23RLJOljm6ZVuU7LNx+fdHiWbTb0x9MxOhylTkpACeU6J1khfR4Qava4bmK2uMRH8ypfyp8dtz+5rbsex/jxjQEUVhH9KQzukXhoOjuUdAjfq+hseVSudl7kPT+FZbY6rUM2oTBy/d6q6G7VqFXHPU25zgQXeNko1pqgEHmpUr3t7JOsOVi9kaJzgr1Kqq1XbHjb6Bgvy2ql2taz9SZZxc9N0xwXq/q0iYkb785FzjRAoZ+8WUlV1vULXTrna4ijJKEHuvOlVz1N8FWasHqvCX5/E7i6jx9zwi/Pb7SDt4Aur2kA/Ha8a8z2W5EvO7XxRNG6sm1xnGHzsmoeyyIvT3ynNaTt+hvdFd5yOLlU+5Vcb6T/kHraWncRnp9W4nnkl7eq6DjJn1pbb9jJ4KQOXr4ZX58tTx898ix/4WHsF589x778sp8x+5LRAtJfR38bXYrheOlTp17mBW7jEe1oNAu8IESswFgoEOM6X2GybMNjlAQ+Ao/HXgmxkLH8ZwVNyCEaXJZrN6T3ZhZ/LcS7mw39XeSHYHc+Z3/CgIXeyKF8mnVD+YxioR/k0IgeIDMiBEdzRLdXHv5RDufbTjeYX6BY6Cexf/jH7jvJ2poB/b7/bjFe82d56HD1glc3naFD8T3ynRuemN/ORl+fRF/z6Muz0Vcn0Vc8enw2enwSPebRV2ejL0+iL3m0mMSwXGYF3ZgPwWHkuSEtMuWxN1LNzHWTJmu29bFyj/1nLnr7SRcJLyOm09tWFZSHaG8R01GPeJyYx4Bstg09bRwiA5gvUnpV5KFiHtkJI83Xbco550mDGU/5pZhEBuvKKq+PFbP3mVEcJLuqx2IWvdIrV23FXkR/+7tVJeaPelPTjaTHjvQYO5aasGIu1g13F36QRvGxxNVpCbmXvIzY1zFP5R/nzUk4JwneJJ6RzjoTLdw9G3NzosWOh3xeh+RPNFLyJ1bkHX+iBSTPYQUkz7kS4gU/Y9GCn10LsZOSrKIqec6qNnoSge/QgU9u3RhJNrVrfvq6EZqePsyRZFI0sGt9LFKwvo9yaGt9h9DW+j7JoR3rOwR3rO+zHN5a3yG4tb6uPR2yeTiHC9lsT9uyTfHx2GRVRifvcUTYOxw6dWWX2qWG+86HTmp2vvNBdqlO9M1J9I3sUp3o65Poa9mnOtFXJ9FXskN1oscn0WPZpzrRlyfRl7JV0eiuu7Jg0V0/SzWL7rqrXHLXsZjWo7uy6I67jsVEdt2VRXbddSymses7LFR0HDGJorvyOSi6q5jFo7vy1nbcVcxf1115EwR3lVai6K67Nkju+vG0hNzLc+766eCu/wNiB0kK";
	}

}
