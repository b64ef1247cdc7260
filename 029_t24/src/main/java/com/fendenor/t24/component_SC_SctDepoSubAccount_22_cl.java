package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds one session's view of the common variables used by the SC.SctDepoSubAccount component.
 * Each field is bound lazily to a named common slot and read or written through get/set pairs that
 * can log their use.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime
{
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;                       // instance of TF_Core
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Every common field starts null and stays null until its initPtr method first binds it. After
     * that it keeps the same jVar for the life of this instance.
     */
    private jVar _F_SCM_SUB_ASSET_CHG_TODAY = null;

    private jVar _F_SECURITY_MASTER = null;

    private jVar _SUB_ASSET_CHANGE_FILE = null;

    private jVar _CUSTOMER_SECURITY_LIST = null;

    private jVar _F_BAL_CON_REQUEST = null;
    private jVar _F_CAPTL_INCREASE_CUS = null;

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
    private jVar _R_COMPANY_CHECK = null;
    private jVar _R_SC_PARAMETER = null;
    private jVar _R_SC_STD_POS_TRANSF = null;
    private jVar _RP_INSTALLED = null;

    private jVar _SC_SUB_ACC_ROUTING_LIST = null;

    private jVar _F_SC_SUB_ACC_ROUTING = null;
    private jVar _FN_SC_SUB_ACC_ROUTING = null;

    /**
     * These maps are static, so every instance and every session shares them, unlike the
     * per-instance common fields.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // "null != null ? 0 : n" keeps these from being compile-time constants, so callers read them at run time
    public static final int _ScDepotRouting_ScDepCoCode = null != null ? 0 : 25;
    /**
     * The ScSubAccRouting and ScDepotRouting positions are numbered separately, and the list is
     * not in order. A field with the same short name can sit at different positions in the two
     * records, for example CoCode at 21 in ScSar and 25 in ScDep. Check the prefix before using a
     * value.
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
     * This leaves session null. The initPtr methods call session.getCommonNamed, so an instance
     * made this way cannot bind any common. Use the session constructor for real work.
     */
    public component_SC_SctDepoSubAccount_22_cl()
    {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;

    }

    /**
     * Pass the session this component serves. Every common it reads or writes belongs to that
     * session.
     */
    public component_SC_SctDepoSubAccount_22_cl(jSession session)
    {

        this.session = session;
        // The session is assigned and the runtime initialised before TF_Core and TF_ErrorHandling
        // are built, so both helpers receive this object already bound to its session. Keep that
        // order.
        super.init(session);
        TF_Core = new TF_Core(this);                             // creating instance of TF_Core
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public jVar initPtrFScmSubAssetChgToday()
    {
        // The binding happens only once per instance. Repeated calls return the same jVar without
        // asking the session again.
        if(_F_SCM_SUB_ASSET_CHG_TODAY == null)
        {
            // The block name, slot index and variable name must match that block's layout, or the
            // field binds to another variable. In SC.EOD.CHANGE.SUB.ASSET this file uses slot 2,
            // F.SECURITY.MASTER uses 0 and SUB.ASSET.CHANGE.FILE uses 1.
            _F_SCM_SUB_ASSET_CHG_TODAY = session.getCommonNamed("SC.EOD.CHANGE.SUB.ASSET", 2, "F.SCM.SUB.ASSET.CHG.TODAY");
            if(_F_SCM_SUB_ASSET_CHG_TODAY.getNeedCommonInit())
            {
            }
            // The need-init flag is cleared on first binding whether or not it was set. Any later
            // binding of the same common slot therefore sees it as already initialised.
            _F_SCM_SUB_ASSET_CHG_TODAY.setNeedCommonInit(false);
        }
        return _F_SCM_SUB_ASSET_CHG_TODAY;
    }

    public jVar getFScmSubAssetChgToday()
    {
        // Usage logging runs before the lazy binding, so the first call is logged too. Each entry
        // records the component, the COMMON kind, this method's name and the owning block.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScmSubAssetChgToday", "SC.EOD.CHANGE.SUB.ASSET");
        }
        // If this field is still null, initPtr binds it first, so a getter never has to wait for
        // an explicit init call.
        if(_F_SCM_SUB_ASSET_CHG_TODAY == null)
        {
            initPtrFScmSubAssetChgToday();
        }
        // The caller receives the result of clone(), not the held jVar itself. To change the
        // common, go through the matching setter rather than changing what this returns.
        return (jVar)_F_SCM_SUB_ASSET_CHG_TODAY.clone();
    }

    public jVar setFScmSubAssetChgToday(Object vFScmSubAssetChgToday)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScmSubAssetChgToday", "SC.EOD.CHANGE.SUB.ASSET");
        }
        // The setter binds the slot first if needed, so a set can be the first access to this
        // common.
        if(_F_SCM_SUB_ASSET_CHG_TODAY == null)
        {
            initPtrFScmSubAssetChgToday();
        }
        // This writes into the bound jVar itself, so the new value is what every later getter call
        // in this session clones. The second argument is always null here.
        _F_SCM_SUB_ASSET_CHG_TODAY.set(vFScmSubAssetChgToday, null);
        // The setter always returns null. Callers should not expect the old or new value back.
        return null;
    }

    public jVar initPtrFSecurityMaster()
    {
        if(_F_SECURITY_MASTER == null)
        {
            // Slot 0 of SC.EOD.CHANGE.SUB.ASSET. Changing the index here without changing the
            // block layout binds this field to a different variable.
            _F_SECURITY_MASTER = session.getCommonNamed("SC.EOD.CHANGE.SUB.ASSET", 0, "F.SECURITY.MASTER");
            if(_F_SECURITY_MASTER.getNeedCommonInit())
            {
            }
            _F_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER;
    }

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
        if(_SUB_ASSET_CHANGE_FILE == null)
        {
            // Slot 1 of SC.EOD.CHANGE.SUB.ASSET, shared with the other accessors of the same
            // block. Their indices must stay distinct.
            _SUB_ASSET_CHANGE_FILE = session.getCommonNamed("SC.EOD.CHANGE.SUB.ASSET", 1, "SUB.ASSET.CHANGE.FILE");
            if(_SUB_ASSET_CHANGE_FILE.getNeedCommonInit())
            {
            }
            _SUB_ASSET_CHANGE_FILE.setNeedCommonInit(false);
        }
        return _SUB_ASSET_CHANGE_FILE;
    }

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
        if(_CUSTOMER_SECURITY_LIST == null)
        {
            // This variable lives in a different block, SC.EOD.SUB.ACC.CHG, at slot 1. Its index
            // counts within that block, not within SC.EOD.CHANGE.SUB.ASSET.
            _CUSTOMER_SECURITY_LIST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 1, "CUSTOMER.SECURITY.LIST");
            if(_CUSTOMER_SECURITY_LIST.getNeedCommonInit())
            {
            }
            _CUSTOMER_SECURITY_LIST.setNeedCommonInit(false);
        }
        return _CUSTOMER_SECURITY_LIST;
    }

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

}
