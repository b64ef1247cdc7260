package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each component this routine uses gets one lazily resolved handle, looked up in the session's
 * component cache under its dotted name. The fields are public and start as null. Setting one back
 * to null makes its getter go to the cache again on the next call.
 */
public class PD_ONLINE_REPAYMENT_cl extends jRunTime {
    public component_MD_Contract_16_cl MD_Contract = null;

    /**
     * Lookup order is this object's field first, then the session cache, then a new instance built
     * on the current session. Once the field is set, the cache is not consulted again, so a
     * different object placed in the cache later under the same key is not seen here.
     */
    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null)
            return MD_Contract;
        // The cast requires that whatever the session holds under this key is of this class. Any
        // other type stored under the same key throws ClassCastException here.
        MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null)
            {
                // The field takes the value handed back by putComponentInCache, not the newly
                // built object directly.
                MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
            }
        return MD_Contract;
    }


    public component_PD_Foundation_18_cl PD_Foundation = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 10 of getComponentList.
     */
    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null)
            return PD_Foundation;
        PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null)
            {
                PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
            }
        return PD_Foundation;
    }


    public component_BL_Foundation_18_cl BL_Foundation = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 11 of getComponentList.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
            {
                BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
            }
        return BL_Foundation;
    }


    public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 12 of getComponentList.
     */
    private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
        if (ST_AssetProcessing != null)
            return ST_AssetProcessing;
        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
        if (ST_AssetProcessing == null)
            {
                ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));
            }
        return ST_AssetProcessing;
    }


    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 13 of getComponentList.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
            }
        return AC_AccountOpening;
    }


    public component_PD_Interest_16_cl PD_Interest = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 14 of getComponentList.
     */
    private component_PD_Interest_16_cl getPD_Interest() {
        if (PD_Interest != null)
            return PD_Interest;
        PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest");
        if (PD_Interest == null)
            {
                PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));
            }
        return PD_Interest;
    }


    public component_EB_API_9_cl EB_API = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 15 of getComponentList.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            {
                EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
        return EB_API;
    }


    public component_AC_API_9_cl AC_API = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 16 of getComponentList.
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null)
            return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null)
            {
                AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
            }
        return AC_API;
    }


    public component_PD_AccountLimit_19_cl PD_AccountLimit = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 17 of getComponentList.
     */
    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (PD_AccountLimit != null)
            return PD_AccountLimit;
        PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit");
        if (PD_AccountLimit == null)
            {
                PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession()));
            }
        return PD_AccountLimit;
    }


    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 18 of getComponentList.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        return EB_ErrorProcessing;
    }


    public component_LM_Contract_16_cl LM_Contract = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 19 of getComponentList.
     */
    private component_LM_Contract_16_cl getLM_Contract() {
        if (LM_Contract != null)
            return LM_Contract;
        LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null)
            {
                LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
            }
        return LM_Contract;
    }


    public component_PD_Config_14_cl PD_Config = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 20 of getComponentList.
     */
    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null)
            return PD_Config;
        PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
        if (PD_Config == null)
            {
                PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
            }
        return PD_Config;
    }


    public component_LD_Contract_16_cl LD_Contract = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 21 of getComponentList.
     */
    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null)
            return LD_Contract;
        LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null)
            {
                LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
            }
        return LD_Contract;
    }


    public component_LC_Contract_16_cl LC_Contract = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 22 of getComponentList.
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null)
            return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
            {
                LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
            }
        return LC_Contract;
    }


    public component_PD_Schedules_17_cl PD_Schedules = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 23 of getComponentList.
     */
    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (PD_Schedules != null)
            return PD_Schedules;
        PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null)
            {
                PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
            }
        return PD_Schedules;
    }


    public component_PD_Suspension_18_cl PD_Suspension = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 24 of getComponentList.
     */
    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (PD_Suspension != null)
            return PD_Suspension;
        PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
        if (PD_Suspension == null)
            {
                PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession()));
            }
        return PD_Suspension;
    }


    public component_PD_Contract_16_cl PD_Contract = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 25 of getComponentList.
     */
    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null)
            return PD_Contract;
        PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null)
            {
                PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
            }
        return PD_Contract;
    }


    public component_AZ_Contract_16_cl AZ_Contract = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 26 of getComponentList.
     */
    private component_AZ_Contract_16_cl getAZ_Contract() {
        if (AZ_Contract != null)
            return AZ_Contract;
        AZ_Contract = (component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
        if (AZ_Contract == null)
            {
                AZ_Contract = (component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract",new component_AZ_Contract_16_cl(getSession()));
            }
        return AZ_Contract;
    }


    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 27 of getComponentList.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
            }
        return AC_EntryCreation;
    }


    public component_EB_Foundation_18_cl EB_Foundation = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 28 of getComponentList.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            {
                EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
            }
        return EB_Foundation;
    }


    public component_MM_Contract_16_cl MM_Contract = null;

    /**
     * Same lookup as getMD_Contract. Its key is entry 29 of getComponentList.
     */
    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null)
            return MM_Contract;
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null)
            {
                MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
            }
        return MM_Contract;
    }


    private String[] _componentList_ = null;
    /**
     * The array is built on the first call only, and that same instance is returned every time
     * after, so a caller that writes into it changes what every later caller sees.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
            {
                // Entries 9 to 29 are the cache keys used by the getters in this class, in the
                // order those getters are declared. Entries 0 to 8 have no getter here.
                _componentList_ = new String[31];
                _componentList_[0] = "PD.Interface";
                _componentList_[1] = "MG.Contract";
                _componentList_[2] = "EB.TransactionControl";
                _componentList_[3] = "EB.DataAccess";
                _componentList_[4] = "SW.Contract";
                _componentList_[5] = "PD.Repayment";
                _componentList_[6] = "ST.CompanyCreation";
                _componentList_[7] = "IC.InterestAndCapitalisation";
                _componentList_[8] = "EB.SystemTables";
                _componentList_[9] = "MD.Contract";
                _componentList_[10] = "PD.Foundation";
                _componentList_[11] = "BL.Foundation";
                _componentList_[12] = "ST.AssetProcessing";
                _componentList_[13] = "AC.AccountOpening";
                _componentList_[14] = "PD.Interest";
                _componentList_[15] = "EB.API";
                _componentList_[16] = "AC.API";
                _componentList_[17] = "PD.AccountLimit";
                _componentList_[18] = "EB.ErrorProcessing";
                _componentList_[19] = "LM.Contract";
                _componentList_[20] = "PD.Config";
                _componentList_[21] = "LD.Contract";
                _componentList_[22] = "LC.Contract";
                _componentList_[23] = "PD.Schedules";
                _componentList_[24] = "PD.Suspension";
                _componentList_[25] = "PD.Contract";
                _componentList_[26] = "AZ.Contract";
                _componentList_[27] = "AC.EntryCreation";
                _componentList_[28] = "EB.Foundation";
                _componentList_[29] = "MM.Contract";
            }
        return _componentList_;
    }


}
