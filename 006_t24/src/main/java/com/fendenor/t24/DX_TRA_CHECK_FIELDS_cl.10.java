package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Reflective variable access by name (getVarValue and setVarValue), the initialisation hook,
// and lazy component getters for the DX, CG, ST, EB, AC, SC, LI and SY components.
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Every component field starts null and is filled on first use by its private getter. The
     * fields are public, so a value assigned from outside is returned as is and the session cache
     * is skipped. Each getter's key is the field name with the underscore turned into a dot, e.g.
     * DX_Portfolio under "DX.Portfolio".
     */
    public component_DX_Portfolio_17_cl DX_Portfolio = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_DX_Fees_12_cl DX_Fees = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    public component_EB_API_9_cl EB_API = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_DX_Exotics_15_cl DX_Exotics = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_DX_Accounting_18_cl DX_Accounting = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_DX_Constraints_19_cl DX_Constraints = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_SY_Event_13_cl SY_Event = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Starts true. init calls create() while it is true and reset() otherwise; this class never
     * changes it.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Returns the named variable's value as text. The name may carry a "(type)" suffix, which is
     * stripped before lookup.
     */
    public String getVarValue(String name) {
        int openParen = name.lastIndexOf("(");
        String defaultType = "jVar";
        if (openParen > 0) {
            name.substring(openParen + 1, name.length() - 1);
            name = name.substring(0, openParen);
        }
        // The lookup uses the name returned by jSystem.convertNameVar after any "(type)" suffix is
        // removed. In this method the suffix does not steer the read; only the field's declared
        // type does.
        String convertedName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = cls.getDeclaredField(convertedName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                // getDeclaredField sees only fields declared on the class itself, so a name
                // missing on the runtime class is retried one level up, on its direct superclass.
                // super.getClass() returns the same runtime class as this.getClass(). Fields
                // declared higher in the hierarchy are not found and end as "N/A".
                declaredField = super.getClass().getSuperclass().getDeclaredField(convertedName);
                typeName = declaredField.getType().getName();
            }
            // Field.get boxes a primitive long as Long, hence the cast and unboxing.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                // Fields not matched above are read as jVar and rendered with toExternalString. A
                // null field or a value of another class throws NullPointerException or
                // ClassCastException, which the outer catch turns into "N/A".
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any failure, including a name found on neither class, yields "N/A" rather than an
            // exception, so "N/A" cannot be told apart from a String field holding that text.
            return "N/A";
        }
    }

    /**
     * Stores value into the named variable and returns value on success. A "(long)" or "(String)"
     * suffix selects a plain field write; any other suffix, or none, writes into the field's
     * existing jVar.
     */
    public String setVarValue(String name, String value) {
        int openParen = name.lastIndexOf("(");
        String typeName = "jVar";
        if (openParen > 0) {
            // The text between the last "(" and the final character selects how the value is
            // stored. For example, "COUNT(long)" gives type "long" and field name "COUNT". The
            // closing parenthesis must be the last character: "COUNT(long)x" yields type "long)",
            // which matches nothing and takes the jVar path. A "(" at index 0 is not treated as a
            // suffix.
            typeName = name.substring(openParen + 1, name.length() - 1);
            name = name.substring(0, openParen);
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field declaredField;
            try {
                declaredField = cls.getDeclaredField(convertedName);
            } catch (NoSuchFieldException e) {
                declaredField = super.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (typeName.equals("long")) {
                // setLong needs a field of a primitive type that long widens to. A field declared
                // as boxed Long throws here. So does an unparsable value such as "12a", through
                // Long.parseLong. Both end in "! Failure !".
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Every error, including a missing field or a bad number, comes back as this marker
            // instead of an exception. Callers must compare the returned string to tell failure
            // from success, since on success the input value is echoed back unchanged.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession aSession) {
        // The base init runs first so the session is in place before create() or reset() run and
        // before any component getter calls getSession().
        super.init(aSession);
        // This method does not clear the flag itself, so repeated init calls keep taking the
        // create() branch unless the flag is set to false elsewhere.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Two-level lookup: the instance field first, then the session's component cache under the key
     * "DX.Portfolio". Only if both are empty is a new component built on this session. The field
     * keeps whatever putComponentInCache returns, and other objects reading the same key from the
     * session can reuse that instance. Once the field is non-null, this getter never consults the
     * session again.
     */
    private component_DX_Portfolio_17_cl getDX_Portfolio() {
        if (DX_Portfolio != null) return DX_Portfolio;
        DX_Portfolio = (component_DX_Portfolio_17_cl) getSession().getComponentCache("DX.Portfolio");
        if (DX_Portfolio == null) {
            DX_Portfolio = (component_DX_Portfolio_17_cl) getSession().putComponentInCache("DX.Portfolio", new component_DX_Portfolio_17_cl(getSession()));
        }
        return DX_Portfolio;
    }

    /**
     * Same pattern as getDX_Portfolio, keyed "CG.ChargeConfig". The key must stay paired with its
     * component type: the cached object is cast to component_CG_ChargeConfig_19_cl, and an object
     * of another class stored under that key would throw ClassCastException here.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
        if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null) {
            AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
        }
        return AC_CurrencyPosition;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_DX_Fees_12_cl getDX_Fees() {
        if (DX_Fees != null) return DX_Fees;
        DX_Fees = (component_DX_Fees_12_cl) getSession().getComponentCache("DX.Fees");
        if (DX_Fees == null) {
            DX_Fees = (component_DX_Fees_12_cl) getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(getSession()));
        }
        return DX_Fees;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_DX_Customer_16_cl getDX_Customer() {
        if (DX_Customer != null) return DX_Customer;
        DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
        if (DX_Customer == null) {
            DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
        }
        return DX_Customer;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_DX_Exotics_15_cl getDX_Exotics() {
        if (DX_Exotics != null) return DX_Exotics;
        DX_Exotics = (component_DX_Exotics_15_cl) getSession().getComponentCache("DX.Exotics");
        if (DX_Exotics == null) {
            DX_Exotics = (component_DX_Exotics_15_cl) getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
        }
        return DX_Exotics;
    }

    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) return DX_Pricing;
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_DX_Accounting_18_cl getDX_Accounting() {
        if (DX_Accounting != null) return DX_Accounting;
        DX_Accounting = (component_DX_Accounting_18_cl) getSession().getComponentCache("DX.Accounting");
        if (DX_Accounting == null) {
            DX_Accounting = (component_DX_Accounting_18_cl) getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(getSession()));
        }
        return DX_Accounting;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
        if (DX_PositionManagement != null) return DX_PositionManagement;
        DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().getComponentCache("DX.PositionManagement");
        if (DX_PositionManagement == null) {
            DX_PositionManagement = (component_DX_PositionManagement_25_cl) getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
        }
        return DX_PositionManagement;
    }

    private component_SC_SctFees_14_cl getSC_SctFees() {
        if (SC_SctFees != null) return SC_SctFees;
        SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
        if (SC_SctFees == null) {
            SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
        }
        return SC_SctFees;
    }

    private component_DX_Constraints_19_cl getDX_Constraints() {
        if (DX_Constraints != null) return DX_Constraints;
        DX_Constraints = (component_DX_Constraints_19_cl) getSession().getComponentCache("DX.Constraints");
        if (DX_Constraints == null) {
            DX_Constraints = (component_DX_Constraints_19_cl) getSession().putComponentInCache("DX.Constraints", new component_DX_Constraints_19_cl(getSession()));
        }
        return DX_Constraints;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null) {
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }

    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) return SY_Event;
        SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
        if (SY_Event == null) {
            SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
        }
        return SY_Event;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
}
