package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily created component fields with their accessor methods, and the ordered list of component names.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

        /**
         * Public and initially null. Once this field is non-null, every later access returns it
         * without consulting the session, so assigning null makes the next access look in the
         * session's component cache again. Each component field below behaves the same way.
         */
        public component_EB_Versions_16_cl EB_Versions = null;
        /**
         * Resolves in three steps: this object's field, then the session's component cache, then a
         * new instance placed into that cache. Every accessor in this class has this shape and
         * differs only in field, class and cache key.
         */
        private component_EB_Versions_16_cl getEB_Versions() {
                if(EB_Versions != null)
                        return EB_Versions;

                // The key here must be spelled exactly as in the put call below. If the two
                // differ, a miss would build and store a new instance instead of reusing the one
                // already held under the lookup key. Whatever the cache holds under this key must
                // be a component_EB_Versions_16_cl, or this cast throws ClassCastException.
                EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
                // The field takes the value returned by putComponentInCache, not the new object
                // directly, so the session's answer decides which instance this class keeps. If
                // that call returned null, the field would stay null and the next call would
                // repeat the whole lookup.
                if(EB_Versions == null)
                        EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));

                return EB_Versions;
        }

        public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
        private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
                if(ST_ExchangeRate != null)
                        return ST_ExchangeRate;

                ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
                if(ST_ExchangeRate == null)
                        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

                return ST_ExchangeRate;
        }

        public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;
        private component_SW_PositionAndReval_22_cl getSW_PositionAndReval() {
                if(SW_PositionAndReval != null)
                        return SW_PositionAndReval;

                SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().getComponentCache("SW.PositionAndReval");
                if(SW_PositionAndReval == null)
                        SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));

                return SW_PositionAndReval;
        }

        public component_EB_Service_15_cl EB_Service = null;
        private component_EB_Service_15_cl getEB_Service() {
                if(EB_Service != null)
                        return EB_Service;

                EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
                if(EB_Service == null)
                        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

                return EB_Service;
        }

        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
                if(EB_ErrorProcessing != null)
                        return EB_ErrorProcessing;

                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
                if(EB_ErrorProcessing == null)
                        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

                return EB_ErrorProcessing;
        }

        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
                if(EB_DataAccess != null)
                        return EB_DataAccess;

                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if(EB_DataAccess == null)
                        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

                return EB_DataAccess;
        }

        public component_SW_Delivery_16_cl SW_Delivery = null;
        private component_SW_Delivery_16_cl getSW_Delivery() {
                if(SW_Delivery != null)
                        return SW_Delivery;

                SW_Delivery = (component_SW_Delivery_16_cl) getSession().getComponentCache("SW.Delivery");
                if(SW_Delivery == null)
                        SW_Delivery = (component_SW_Delivery_16_cl) getSession().putComponentInCache("SW.Delivery", new component_SW_Delivery_16_cl(getSession()));

                return SW_Delivery;
        }

        public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
        private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
                if(ST_CurrencyConfig != null)
                        return ST_CurrencyConfig;

                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
                if(ST_CurrencyConfig == null)
                        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

                return ST_CurrencyConfig;
        }

        public component_SW_Contract_16_cl SW_Contract = null;
        private component_SW_Contract_16_cl getSW_Contract() {
                if(SW_Contract != null)
                        return SW_Contract;

                SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
                if(SW_Contract == null)
                        SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));

                return SW_Contract;
        }

        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
                if(ST_CompanyCreation != null)
                        return ST_CompanyCreation;

                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                if(ST_CompanyCreation == null)
                        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

                return ST_CompanyCreation;
        }

        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
                if(EB_SystemTables != null)
                        return EB_SystemTables;

                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if(EB_SystemTables == null)
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

                return EB_SystemTables;
        }

        public component_SW_Schedules_17_cl SW_Schedules = null;
        private component_SW_Schedules_17_cl getSW_Schedules() {
                if(SW_Schedules != null)
                        return SW_Schedules;

                SW_Schedules = (component_SW_Schedules_17_cl) getSession().getComponentCache("SW.Schedules");
                if(SW_Schedules == null)
                        SW_Schedules = (component_SW_Schedules_17_cl) getSession().putComponentInCache("SW.Schedules", new component_SW_Schedules_17_cl(getSession()));

                return SW_Schedules;
        }

        public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
        private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
                if(TM_PaymentOrder != null)
                        return TM_PaymentOrder;

                TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
                if(TM_PaymentOrder == null)
                        TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));

                return TM_PaymentOrder;
        }

        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
        private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
                if(AC_AccountOpening != null)
                        return AC_AccountOpening;

                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
                if(AC_AccountOpening == null)
                        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

                return AC_AccountOpening;
        }

        public component_SW_Config_14_cl SW_Config = null;
        private component_SW_Config_14_cl getSW_Config() {
                if(SW_Config != null)
                        return SW_Config;

                SW_Config = (component_SW_Config_14_cl) getSession().getComponentCache("SW.Config");
                if(SW_Config == null)
                        SW_Config = (component_SW_Config_14_cl) getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));

                return SW_Config;
        }

        public component_SW_Interest_16_cl SW_Interest = null;
        private component_SW_Interest_16_cl getSW_Interest() {
                if(SW_Interest != null)
                        return SW_Interest;

                SW_Interest = (component_SW_Interest_16_cl) getSession().getComponentCache("SW.Interest");
                if(SW_Interest == null)
                        SW_Interest = (component_SW_Interest_16_cl) getSession().putComponentInCache("SW.Interest", new component_SW_Interest_16_cl(getSession()));

                return SW_Interest;
        }

        public component_ST_Config_14_cl ST_Config = null;
        private component_ST_Config_14_cl getST_Config() {
                if(ST_Config != null)
                        return ST_Config;

                ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
                if(ST_Config == null)
                        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

                return ST_Config;
        }

        public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
        private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
                if(AC_EntryCreation != null)
                        return AC_EntryCreation;

                AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
                if(AC_EntryCreation == null)
                        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

                return AC_EntryCreation;
        }

        public component_AC_Config_14_cl AC_Config = null;
        private component_AC_Config_14_cl getAC_Config() {
                if(AC_Config != null)
                        return AC_Config;

                AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
                if(AC_Config == null)
                        AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));

                return AC_Config;
        }

        public component_EB_Utility_15_cl EB_Utility = null;
        private component_EB_Utility_15_cl getEB_Utility() {
                if(EB_Utility != null)
                        return EB_Utility;

                EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
                if(EB_Utility == null)
                        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

                return EB_Utility;
        }

        public component_EB_API_9_cl EB_API = null;
        private component_EB_API_9_cl getEB_API() {
                if(EB_API != null)
                        return EB_API;

                EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                if(EB_API == null)
                        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

                return EB_API;
        }

        /**
         * Stays null until the first getComponentList call. It is then filled once and kept for
         * the life of this object.
         */
        private String[] _componentList_ = null;
        public String[] getComponentList(){
                // The null check is the only guard, so the names are written once per instance.
                // Every later call returns the same array object, and a caller that writes into it
                // changes what later calls see.
                if(_componentList_ == null) {
                        _componentList_ = new String[24];
                        // Entries 0 and 1 name components that have no field or accessor in this
                        // class. The list is therefore maintained separately from the accessors
                        // above, and adding an accessor does not add its name here.
                        _componentList_[0] = "SW.Foundation";
                        _componentList_[1] = "CG.ChargeConfig";
                        // From here on, the order follows the accessor fields above. A caller that
                        // relies on positions sees this index order.
                        _componentList_[2] = "EB.Versions";
                        _componentList_[3] = "ST.ExchangeRate";
                        _componentList_[4] = "SW.PositionAndReval";
                        _componentList_[5] = "EB.Service";
                        _componentList_[6] = "EB.ErrorProcessing";
                        _componentList_[7] = "EB.DataAccess";
                        _componentList_[8] = "SW.Delivery";
                        _componentList_[9] = "ST.CurrencyConfig";
                        _componentList_[10] = "SW.Contract";
                        _componentList_[11] = "ST.CompanyCreation";
                        _componentList_[12] = "EB.SystemTables";
                        _componentList_[13] = "SW.Schedules";
                        _componentList_[14] = "TM.PaymentOrder";
                        _componentList_[15] = "AC.AccountOpening";
                        _componentList_[16] = "SW.Config";
                        _componentList_[17] = "SW.Interest";
                        _componentList_[18] = "ST.Config";
                        _componentList_[19] = "AC.EntryCreation";
                        _componentList_[20] = "AC.Config";
                        _componentList_[21] = "EB.Utility";
                        _componentList_[22] = "EB.API";
                }

                return _componentList_;
        }
}
