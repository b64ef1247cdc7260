package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component fields are initialised lazily: each getter fetches the component
 * from the session cache, or creates it and puts it in the cache.
 */
public class InwardMappingFramework_authoriseEBQAForClaims_35_cl extends jRunTime {
    /**
     * These fields are public, and a getter returns a non-null field without touching the cache.
     * Assigning a component here directly bypasses the session cache. Setting a field back to null
     * makes the next getter call look in the cache again.
     */
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_PaymentReturn_20_cl PP_PaymentReturn = null;
    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
    public component_DL_Foundation_18_cl DL_Foundation = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Built on the first getComponentList call and kept for the life of this object.
     */
    private String[] _componentList_ = null;

    /**
     * Looks up the field first, then the session cache, and only then builds a new component.
     * Every getter below follows this order, so each session shares one instance per component
     * key.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }
        // The cache key is the dotted component name, not the underscored field name. Other
        // classes must use the same string to get this instance. The cast throws
        // ClassCastException if another type is stored under this key.
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) this.getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            // The field keeps what putComponentInCache returns, not the object built here. So it
            // holds whatever the cache hands back for the key.
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) this.getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession()));
        }
        return PP_DebitAuthorityService;
    }

    /**
     * Same lazy lookup as getPP_DebitAuthorityService, under the key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, under the key "PP.PaymentReturn".
     */
    private component_PP_PaymentReturn_20_cl getPP_PaymentReturn() {
        if (PP_PaymentReturn != null) {
            return PP_PaymentReturn;
        }
        PP_PaymentReturn = (component_PP_PaymentReturn_20_cl) this.getSession().getComponentCache("PP.PaymentReturn");
        if (PP_PaymentReturn == null) {
            PP_PaymentReturn = (component_PP_PaymentReturn_20_cl) this.getSession().putComponentInCache("PP.PaymentReturn", new component_PP_PaymentReturn_20_cl(this.getSession()));
        }
        return PP_PaymentReturn;
    }

    /**
     * Same lazy lookup, under the key "PP.TransactionReferenceGenerationService".
     */
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
        if (PP_TransactionReferenceGenerationService != null) {
            return PP_TransactionReferenceGenerationService;
        }
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) this.getSession().getComponentCache("PP.TransactionReferenceGenerationService");
        if (PP_TransactionReferenceGenerationService == null) {
            PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) this.getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(this.getSession()));
        }
        return PP_TransactionReferenceGenerationService;
    }

    /**
     * Same lazy lookup, under the key "PP.PaymentWorkflowService".
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    /**
     * Same lazy lookup, under the key "DE.Messaging".
     */
    private component_DE_Messaging_17_cl getDE_Messaging() {
        if (DE_Messaging != null) {
            return DE_Messaging;
        }
        DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null) {
            DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
        }
        return DE_Messaging;
    }

    /**
     * Same lazy lookup, under the key "EB.LocalReferences".
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return EB_LocalReferences;
    }

    /**
     * Same lazy lookup, under the key "PP.ClearingStatusReport".
     */
    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
        if (PP_ClearingStatusReport != null) {
            return PP_ClearingStatusReport;
        }
        PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().getComponentCache("PP.ClearingStatusReport");
        if (PP_ClearingStatusReport == null) {
            PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(this.getSession()));
        }
        return PP_ClearingStatusReport;
    }

    /**
     * Same lazy lookup, under the key "DL.Foundation".
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if (DL_Foundation != null) {
            return DL_Foundation;
        }
        DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(this.getSession()));
        }
        return DL_Foundation;
    }

    /**
     * Same lazy lookup, under the key "PP.LocalClearingService".
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return PP_LocalClearingService;
    }

    /**
     * Same lazy lookup, under the key "PP.PaymentWorkflowGUI".
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Same lazy lookup, under the key "PP.InwardMappingFramework".
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * Same lazy lookup, under the key "PP.ReversePostingService".
     */
    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
        if (PP_ReversePostingService != null) {
            return PP_ReversePostingService;
        }
        PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) this.getSession().getComponentCache("PP.ReversePostingService");
        if (PP_ReversePostingService == null) {
            PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) this.getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(this.getSession()));
        }
        return PP_ReversePostingService;
    }

    /**
     * Same lazy lookup, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Returns the same array object on every call after the first. A caller that changes an
     * element changes it for all later callers.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[23];
            // Entries 0 to 6 name components that have no field or getter in this class. Entries 7
            // to 21 match the getters above, in field order.
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.PostingSchemeService";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.CustomerPaymentStatusReport";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "PP.PaymentWorkflowDASService";
            // These strings must stay identical to the cache keys used in the getters.
            _componentList_[7] = "PP.DebitAuthorityService";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "PP.PaymentReturn";
            _componentList_[11] = "PP.TransactionReferenceGenerationService";
            _componentList_[12] = "PP.PaymentWorkflowService";
            _componentList_[13] = "DE.Messaging";
            _componentList_[14] = "EB.LocalReferences";
            _componentList_[15] = "PP.ClearingStatusReport";
            _componentList_[16] = "DL.Foundation";
            _componentList_[17] = "PP.LocalClearingService";
            _componentList_[18] = "PP.PaymentWorkflowGUI";
            _componentList_[19] = "PP.InwardMappingFramework";
            _componentList_[20] = "PP.ReversePostingService";
            _componentList_[21] = "EB.API";
        }
        return _componentList_;
    }
}
