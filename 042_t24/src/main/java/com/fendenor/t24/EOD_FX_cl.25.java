package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class holding one reference per component it depends on. Each reference starts null and
 * is filled on first use from the session's component cache, keyed by the dotted name listed in
 * getComponentList().
 */
public class EOD_FX_cl extends jRunTime {
    // Variable declarations
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    public component_FX_Reports_15_cl FX_Reports = null;
    public component_OC_Parameters_18_cl OC_Parameters = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FX_Confirmations_21_cl FX_Confirmations = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    public component_RE_Config_14_cl RE_Config = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_FX_Foundation_18_cl FX_Foundation = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_FX_Accrual_15_cl FX_Accrual = null;
    public component_FX_Options_15_cl FX_Options = null;
    public component_FX_Delivery_16_cl FX_Delivery = null;
    public component_TX_Contract_16_cl TX_Contract = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    // Internal class variables
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getComponentList(), and that same array instance is returned on
     * every later call.
     */
    private String[] _componentList_ = null;

    // Sets a field by name via reflection; the name may end with a type suffix such as "(long)" or "(String)"
    public String setVarValue(String pName, String pValue) {
        // With no type suffix, the target field is assumed to hold a jVar, which is updated in
        // place rather than replaced.
        String vVarType = "jVar";
        // Only a "(" after the first character counts as a suffix, so a name starting with "(" is
        // looked up unchanged.
        int vI = pName.lastIndexOf("(");
        if (vI>0) {
            // The suffix is assumed to end with ")", whose last character is dropped. For
            // "COUNT(long)", vI is 5, the type is "long" and the name becomes "COUNT".
            vVarType = pName.substring(vI+1, pName.length()-1);
            pName = pName.substring(0, vI);
        }
        // The suffix is stripped before conversion, so only the bare name reaches convertNameVar.
        pName = jSystem.convertNameVar(pName);
        try {

            Field vVarField=null;
            Object vVarObject=null;
            Class<? extends Object> mostSubClass = this.getClass();
            try {
                // Lookup checks fields declared on the runtime class of this object first.
                vVarField = mostSubClass.getDeclaredField(pName);
            }
            catch(NoSuchFieldException e1) {
                // Only the immediate superclass is tried next; fields declared further up the
                // hierarchy are not found and end in the failure marker. Because setAccessible is
                // never called, a superclass field must also be accessible from this class.
                vVarField = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (vVarType.equals("long"))
            {
                // A value that Long.parseLong rejects, such as "12.5" or an empty string, ends in
                // the failure marker, and the field is left unchanged.
                vVarField.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            else if (vVarType.equals("String")) {
                // The String branch replaces the field's reference with pValue itself.
                vVarField.set(this,pValue);
                return pValue;
            }
            else {
                // The field must already hold a jVar. A null field or a field of another type
                // throws, and that is reported as the failure marker.
                vVarObject = vVarField.get(this);
                ((jVar)vVarObject).set(pValue);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }

        // Reached only on the jVar path, after the existing object has taken the new value.
        return pValue;
    }

    public int INSERT__I__CustomerService__Parent() {
        return 0;
    }

    /**
     * super.init runs first. Then _NeedInitialise_ decides between create() and reset().
     */
    @Override
    public void init(jSession callingSession) {
        super.init(callingSession);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
         }

    }

    /**
     * Every getter below follows the same pattern. A non-null field is returned directly.
     * Otherwise the session cache is asked for the component under its dotted name, and if it is
     * absent a new instance built on this session is stored. Components are therefore shared per
     * session, and the cache key must stay identical to the matching entry in getComponentList().
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        // The field takes the value returned by putComponentInCache, not the local new instance,
        // so whatever the cache hands back is the instance used from then on.
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));

        return ST_ExchangeRate;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return this.RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));

        return RE_Consolidation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

        return EB_DataAccess;
    }

    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
        if (AC_CurrencyPosition != null) {
            return this.AC_CurrencyPosition;
        }
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)this.getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null) AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)this.getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(this.getSession()));

        return AC_CurrencyPosition;
    }

    private component_FX_Reports_15_cl getFX_Reports() {
        if (FX_Reports != null) {
            return this.FX_Reports;
        }
        FX_Reports = (component_FX_Reports_15_cl)this.getSession().getComponentCache("FX.Reports");
        if (FX_Reports == null) FX_Reports = (component_FX_Reports_15_cl)this.getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(this.getSession()));

        return FX_Reports;
    }

    private component_OC_Parameters_18_cl getOC_Parameters() {
        if (OC_Parameters != null) {
            return this.OC_Parameters;
        }
        OC_Parameters = (component_OC_Parameters_18_cl)this.getSession().getComponentCache("OC.Parameters");
        if (OC_Parameters == null) OC_Parameters = (component_OC_Parameters_18_cl)this.getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(this.getSession()));

        return OC_Parameters;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

        return EB_SystemTables;
    }

    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading != null) {
            return this.FX_Trading;
        }
        FX_Trading = (component_FX_Trading_15_cl)this.getSession().getComponentCache("FX.Trading");
        if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));

        return FX_Trading;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));

        return AC_AccountOpening;
    }

    private component_FX_Confirmations_21_cl getFX_Confirmations() {
        if (FX_Confirmations != null) {
            return this.FX_Confirmations;
        }
        FX_Confirmations = (component_FX_Confirmations_21_cl)this.getSession().getComponentCache("FX.Confirmations");
        if (FX_Confirmations == null) FX_Confirmations = (component_FX_Confirmations_21_cl)this.getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(this.getSession()));

        return FX_Confirmations;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return this.ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));

        return ST_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return this.EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));

        return EB_Security;
    }

    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config != null) {
            return this.FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)this.getSession().getComponentCache("FX.Config");
        if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)this.getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(this.getSession()));

        return FX_Config;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return this.AC_API;
        }
        AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
        if (AC_API == null) AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));

        return AC_API;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return this.EB_API;
        }
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

        return EB_API;
    }

    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) {
            return this.RE_Config;
        }
        RE_Config = (component_RE_Config_14_cl)this.getSession().getComponentCache("RE.Config");
        if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)this.getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(this.getSession()));

        return RE_Config;
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return this.LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));

        return LI_LimitTransaction;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return this.EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));

        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));

        return EB_ErrorProcessing;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));

        return ST_CurrencyConfig;
    }

    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation != null) {
            return this.FX_Foundation;
        }
        FX_Foundation = (component_FX_Foundation_18_cl)this.getSession().getComponentCache("FX.Foundation");
        if (FX_Foundation == null) FX_Foundation = (component_FX_Foundation_18_cl)this.getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(this.getSession()));

        return FX_Foundation;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return this.RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));

        return RE_ConBalanceUpdates;
    }

    private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() {
        if (FX_PositionAndReval != null) {
            return this.FX_PositionAndReval;
        }
        FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)this.getSession().getComponentCache("FX.PositionAndReval");
        if (FX_PositionAndReval == null) FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)this.getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(this.getSession()));

        return FX_PositionAndReval;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return this.FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));

        return FX_Contract;
    }

    private component_FX_Accrual_15_cl getFX_Accrual() {
        if (FX_Accrual != null) {
            return this.FX_Accrual;
        }
        FX_Accrual = (component_FX_Accrual_15_cl)this.getSession().getComponentCache("FX.Accrual");
        if (FX_Accrual == null) FX_Accrual = (component_FX_Accrual_15_cl)this.getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(this.getSession()));

        return FX_Accrual;
    }

    private component_FX_Options_15_cl getFX_Options() {
        if (FX_Options != null) {
            return this.FX_Options;
        }
        FX_Options = (component_FX_Options_15_cl)this.getSession().getComponentCache("FX.Options");
        if (FX_Options == null) FX_Options = (component_FX_Options_15_cl)this.getSession().putComponentInCache("FX.Options", new component_FX_Options_15_cl(this.getSession()));

        return FX_Options;
    }

    private component_FX_Delivery_16_cl getFX_Delivery() {
        if (FX_Delivery != null) {
            return this.FX_Delivery;
        }
        FX_Delivery = (component_FX_Delivery_16_cl)this.getSession().getComponentCache("FX.Delivery");
        if (FX_Delivery == null) FX_Delivery = (component_FX_Delivery_16_cl)this.getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(this.getSession()));

        return FX_Delivery;
    }

    private component_TX_Contract_16_cl getTX_Contract() {
        if (TX_Contract != null) {
            return this.TX_Contract;
        }
        TX_Contract = (component_TX_Contract_16_cl)this.getSession().getComponentCache("TX.Contract");
        if (TX_Contract == null) TX_Contract = (component_TX_Contract_16_cl)this.getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(this.getSession()));

        return TX_Contract;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return this.AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));

        return AC_EntryCreation;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return this.AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));

        return AC_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return this.EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));

        return EB_Utility;
    }

    /**
     * Names of the components this class depends on, in the same order as the field declarations.
     * Each name is the cache key used by the matching getter.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
        // Entries 0 to 31 are filled below, one per declared component field.
        _componentList_ = new String[33];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.CurrencyPosition";
            _componentList_[4] = "FX.Reports";
            _componentList_[5] = "OC.Parameters";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FX.Trading";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "FX.Confirmations";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Security";
            _componentList_[13] = "FX.Config";
            _componentList_[14] = "AC.API";
            _componentList_[15] = "EB.API";
            _componentList_[16] = "RE.Config";
            _componentList_[17] = "LI.LimitTransaction";
            _componentList_[18] = "EB.Service";
            _componentList_[19] = "EB.ErrorProcessing";
            _componentList_[20] = "ST.CurrencyConfig";
            _componentList_[21] = "FX.Foundation";
            _componentList_[22] = "RE.ConBalanceUpdates";
            _componentList_[23] = "FX.PositionAndReval";
            _componentList_[24] = "FX.Contract";
            _componentList_[25] = "FX.Accrual";
            _componentList_[26] = "FX.Options";
            _componentList_[27] = "FX.Delivery";
            _componentList_[28] = "TX.Contract";
            _componentList_[29] = "AC.EntryCreation";
            _componentList_[30] = "AC.Config";
            _componentList_[31] = "EB.Utility";
        }
        return _componentList_;
    }

}
