package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazily created component accessors for the T24 components this class works with,
 * and the list of component names the class depends on.
 */
public class DR_DELIVERY_cl extends jRunTime {

    // COMPONENT ACCESSOR SECTION.

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;    // Accessor for ST.CompanyCreation
    /**
     * Each accessor field starts null and is filled on first use by its private getter. Because
     * the fields are public, they can also be read or replaced directly without going through the
     * session cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;    // Accessor for EB.SystemTables
    public component_LC_Schedules_17_cl LC_Schedules = null;    // Accessor for LC.Schedules
    public component_EB_Display_15_cl EB_Display = null;    // Accessor for EB.Display
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;    // Accessor for EB.LocalReferences
    public component_EB_NonStop_14_cl EB_NonStop = null;    // Accessor for EB.NonStop
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;    // Accessor for AC.AccountOpening
    public component_ST_Config_14_cl ST_Config = null;    // Accessor for ST.Config
    public component_EB_Security_16_cl EB_Security = null;    // Accessor for EB.Security
    public component_EB_API_9_cl EB_API = null;    // Accessor for EB.API
    public component_DE_API_9_cl DE_API = null;    // Accessor for DE.API
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;    // Accessor for EB.ErrorProcessing
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;    // Accessor for ST.CurrencyConfig
    public component_LC_Foundation_18_cl LC_Foundation = null;    // Accessor for LC.Foundation
    public component_LC_Contract_16_cl LC_Contract = null;    // Accessor for LC.Contract
    public component_LC_Delivery_16_cl LC_Delivery = null;    // Accessor for LC.Delivery
    public component_EB_Interface_17_cl EB_Interface = null;    // Accessor for EB.Interface
    public component_LC_Config_14_cl LC_Config = null;    // Accessor for LC.Config
    public component_EB_Foundation_18_cl EB_Foundation = null;    // Accessor for EB.Foundation
    public component_AC_Config_14_cl AC_Config = null;    // Accessor for AC.Config
    public component_EB_Utility_15_cl EB_Utility = null;    // Accessor for EB.Utility

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {    // Accessor for ST.CompanyCreation
        // A non-null field skips the session cache entirely, so an object assigned to the public
        // field from outside is used as is. Assigning null makes the next call look in the session
        // cache again.
        if (ST_CompanyCreation != null) return ST_CompanyCreation;    // Use cached variable if set...
        // The key string is the only link to the session's shared instance, so lookups and stores
        // must use exactly "ST.CompanyCreation", the same name listed in getComponentList. If the
        // cache holds an object of another type under this key, the cast throws
        // ClassCastException.
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        // A null from getComponentCache is treated as a miss. Only then is a component built,
        // bound to this object's session and stored, so later lookups in the same session find it
        // instead of building another.
        if (ST_CompanyCreation == null) {    // Otherwise create it and put it in the session cache...
            // The instance kept is the one putComponentInCache returns, not necessarily the one
            // just built, so the field always holds whatever the session cache hands back for this
            // key.
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;    // Finally return the accessor component
    }

    /**
     * Same lookup order as getST_CompanyCreation: the field, then the session cache under
     * "EB.SystemTables", then a new instance stored in the cache. The key must stay equal to the
     * list entry at index 4.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {    // Accessor for EB.SystemTables
        if (EB_SystemTables != null) return EB_SystemTables;    // Use cached variable if set...
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {    // Otherwise create it and put it in the session cache...
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;    // Finally return the accessor component
    }

    private component_LC_Schedules_17_cl getLC_Schedules() {    // Accessor for LC.Schedules
        if (LC_Schedules != null) return LC_Schedules;    // Use cached variable if set...
        LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
        if (LC_Schedules == null) {    // Otherwise create it and put it in the session cache...
            LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(this.getSession()));
        }
        return LC_Schedules;    // Finally return the accessor component
    }

    private component_EB_Display_15_cl getEB_Display() {    // Accessor for EB.Display
        if (EB_Display != null) return EB_Display;    // Use cached variable if set...
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {    // Otherwise create it and put it in the session cache...
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;    // Finally return the accessor component
    }

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {    // Accessor for EB.LocalReferences
        if (EB_LocalReferences != null) return EB_LocalReferences;    // Use cached variable if set...
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {    // Otherwise create it and put it in the session cache...
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return EB_LocalReferences;    // Finally return the accessor component
    }

    private component_EB_NonStop_14_cl getEB_NonStop() {    // Accessor for EB.NonStop
        if (EB_NonStop != null) return EB_NonStop;    // Use cached variable if set...
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {    // Otherwise create it and put it in the session cache...
            EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
        }
        return EB_NonStop;    // Finally return the accessor component
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {    // Accessor for AC.AccountOpening
        if (AC_AccountOpening != null) return AC_AccountOpening;    // Use cached variable if set...
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {    // Otherwise create it and put it in the session cache...
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;    // Finally return the accessor component
    }

    private component_ST_Config_14_cl getST_Config() {    // Accessor for ST.Config
        if (ST_Config != null) return ST_Config;    // Use cached variable if set...
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {    // Otherwise create it and put it in the session cache...
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return ST_Config;    // Finally return the accessor component
    }

    private component_EB_Security_16_cl getEB_Security() {    // Accessor for EB.Security
        if (EB_Security != null) return EB_Security;    // Use cached variable if set...
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {    // Otherwise create it and put it in the session cache...
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        }
        return EB_Security;    // Finally return the accessor component
    }

    private component_EB_API_9_cl getEB_API() {    // Accessor for EB.API
        if (EB_API != null) return EB_API;    // Use cached variable if set...
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {    // Otherwise create it and put it in the session cache...
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;    // Finally return the accessor component
    }

    /**
     * Same pattern, keyed "DE.API". The cast target must match the type stored under this key by
     * any other code sharing the session.
     */
    private component_DE_API_9_cl getDE_API() {    // Accessor for DE.API
        if (DE_API != null) return DE_API;    // Use cached variable if set...
        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API == null) {    // Otherwise create it and put it in the session cache...
            DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
        }
        return DE_API;    // Finally return the accessor component
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {    // Accessor for EB.ErrorProcessing
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;    // Use cached variable if set...
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {    // Otherwise create it and put it in the session cache...
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;    // Finally return the accessor component
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {    // Accessor for ST.CurrencyConfig
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;    // Use cached variable if set...
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {    // Otherwise create it and put it in the session cache...
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return ST_CurrencyConfig;    // Finally return the accessor component
    }

    private component_LC_Foundation_18_cl getLC_Foundation() {    // Accessor for LC.Foundation
        if (LC_Foundation != null) return LC_Foundation;    // Use cached variable if set...
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {    // Otherwise create it and put it in the session cache...
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
        }
        return LC_Foundation;    // Finally return the accessor component
    }

    private component_LC_Contract_16_cl getLC_Contract() {    // Accessor for LC.Contract
        if (LC_Contract != null) return LC_Contract;    // Use cached variable if set...
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {    // Otherwise create it and put it in the session cache...
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
        }
        return LC_Contract;    // Finally return the accessor component
    }

    /**
     * Same pattern, keyed "LC.Delivery". The field is only assigned from the cache lookup or from
     * putComponentInCache's return value.
     */
    private component_LC_Delivery_16_cl getLC_Delivery() {    // Accessor for LC.Delivery
        if (LC_Delivery != null) return LC_Delivery;    // Use cached variable if set...
        LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null) {    // Otherwise create it and put it in the session cache...
            LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(this.getSession()));
        }
        return LC_Delivery;    // Finally return the accessor component
    }

    private component_EB_Interface_17_cl getEB_Interface() {    // Accessor for EB.Interface
        if (EB_Interface != null) return EB_Interface;    // Use cached variable if set...
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {    // Otherwise create it and put it in the session cache...
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;    // Finally return the accessor component
    }

    private component_LC_Config_14_cl getLC_Config() {    // Accessor for LC.Config
        if (LC_Config != null) return LC_Config;    // Use cached variable if set...
        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {    // Otherwise create it and put it in the session cache...
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
        }
        return LC_Config;    // Finally return the accessor component
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {    // Accessor for EB.Foundation
        if (EB_Foundation != null) return EB_Foundation;    // Use cached variable if set...
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {    // Otherwise create it and put it in the session cache...
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }
        return EB_Foundation;    // Finally return the accessor component
    }

    private component_AC_Config_14_cl getAC_Config() {    // Accessor for AC.Config
        if (AC_Config != null) return AC_Config;    // Use cached variable if set...
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {    // Otherwise create it and put it in the session cache...
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;    // Finally return the accessor component
    }

    /**
     * Same pattern, keyed "EB.Utility", the last accessor. Its name is the final assigned list
     * entry, at index 23.
     */
    private component_EB_Utility_15_cl getEB_Utility() {    // Accessor for EB.Utility
        if (EB_Utility != null) return EB_Utility;    // Use cached variable if set...
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {    // Otherwise create it and put it in the session cache...
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;    // Finally return the accessor component
    }

    // END OF COMPONENT ACCESSOR SECTION.

    private String [] _componentList_ = null;
	/**
	 * Built once on the first call, then the same array object is returned on every call. A change
	 * a caller makes to an element is seen by every later caller.
	 */
	public String [] getComponentList() {

        if (_componentList_ == null) {
        	_componentList_ =  new String[25];

        	// Entries 0 to 2 name components that have no accessor field or getter in this class.
        	// From index 3 on, the names follow the order of the accessor fields above.
        	_componentList_[0] = "EB.DataAccess";
        	_componentList_[1] = "PY.Config";
        	_componentList_[2] = "EB.Delivery";
        	_componentList_[3] = "ST.CompanyCreation";
        	_componentList_[4] = "EB.SystemTables";
        	_componentList_[5] = "LC.Schedules";
        	_componentList_[6] = "EB.Display";
        	_componentList_[7] = "EB.LocalReferences";
        	_componentList_[8] = "EB.NonStop";
        	_componentList_[9] = "AC.AccountOpening";
        	_componentList_[10] = "ST.Config";
        	_componentList_[11] = "EB.Security";
        	_componentList_[12] = "EB.API";
        	_componentList_[13] = "DE.API";
        	_componentList_[14] = "EB.ErrorProcessing";
        	_componentList_[15] = "ST.CurrencyConfig";
        	_componentList_[16] = "LC.Foundation";
        	_componentList_[17] = "LC.Contract";
        	_componentList_[18] = "LC.Delivery";
        	_componentList_[19] = "EB.Interface";
        	_componentList_[20] = "LC.Config";
        	_componentList_[21] = "EB.Foundation";
        	_componentList_[22] = "AC.Config";
        	_componentList_[23] = "EB.Utility";
        }

        // This is the cached array itself, never a copy.
        return _componentList_;
}
}
