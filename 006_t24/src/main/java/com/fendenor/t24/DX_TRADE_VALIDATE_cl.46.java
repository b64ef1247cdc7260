package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine object that reaches its component objects through the session cache and lets
 * callers read and write its own fields by their BASIC variable names.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime
{

/**
 * Every component handle starts as null and is filled by its private getter on first use, so code
 * that reads a field directly instead of calling the getter can still see null.
 */
public component_DX_Portfolio_17_cl DX_Portfolio = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
public component_OC_Parameters_18_cl OC_Parameters = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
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
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Exotics_15_cl DX_Exotics = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_DX_Accounting_18_cl DX_Accounting = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
public component_SC_SctFees_14_cl SC_SctFees = null;
public component_DX_Constraints_19_cl DX_Constraints = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_SY_Event_13_cl SY_Event = null;

private boolean _NeedInitialise_ = true;

/**
 * Returns a field's value as text for a BASIC variable name. Any failure, whether an unknown name,
 * a null field or an unexpected type, gives "N/A", so a caller cannot tell these cases apart.
 */
public String getVarValue(String varNameBasic)
{
String varIndex = "";
int IndexStart = 0;
// A trailing "(...)" is split off only when "(" is not the first character. For example, "AMT(2)"
// becomes name "AMT" and index "2", while "(X)" keeps the whole string as the name.
IndexStart = varNameBasic.lastIndexOf("(");
String varType = "jVar";
if (IndexStart>0)
{
varIndex  = varNameBasic.substring(IndexStart+1,varNameBasic.length()-1); /* IndexStart+1 -> +1 to point to next character, -1 to remove last ) */
varNameBasic = varNameBasic.substring(0,IndexStart);
}
// The lookup uses the converted Java field name, not the name as passed, so both methods must use
// the same conversion.
String jVarName = jSystem.convertNameVar(varNameBasic);
Field xF = null;
try
{
Class objFormat = this.getClass();
try
{
// The field is searched on this class first and then on its direct superclass only.
// getDeclaredField does not look further up, so a name declared higher in the hierarchy ends in
// the outer catch.
xF = objFormat.getDeclaredField(jVarName);
varType = xF.getType().getName();
}
catch(NoSuchFieldException eF1)
{
xF = this.getClass().getSuperclass().getDeclaredField(jVarName);
varType = xF.getType().getName();
}

// For a primitive long field, Field.get returns a boxed Long, which is why the cast to Long works
// there.
if (varType.equals("long"))
{
return(String.valueOf(((Long)xF.get(this)).longValue()));
}
else if (varType.equals("String"))
{
return((String)xF.get(this));
}
else if (varType.equals("unknow"))
{
try
{
return(((jVar)xF.get(this)).toExternalString());
}
catch(Exception e1)
{
try
{
return((String)xF.get(this));
}
catch(Exception e2)
{
try
{
return(String.valueOf(((Long)xF.get(this)).longValue()));
}
catch(Exception e3)
{
//ignore
}
}
}
return("N/A");
}
// Any other field type is read as a jVar. A field of another type, or a null field, throws here
// and returns "N/A".
return(((jVar)xF.get(this)).toExternalString());
}catch(Exception e){return("N/A");}

}
/**
 * Writes text into a field named by its BASIC variable name. It returns the value passed in on
 * success, or "! Failure !" on any exception.
 */
public String setVarValue(String varNameBasic, String aValue)
{
int IndexStart = 0;
IndexStart = varNameBasic.lastIndexOf("(");
String varType = "jVar";
if (IndexStart>0)
{
// Here the parenthesised suffix selects the write type, not an index. For example, "COUNT(long)"
// targets field COUNT as a primitive long. With no suffix the field is treated as a jVar and
// updated in place through its own set, so the object reference does not change.
varType  = varNameBasic.substring(IndexStart+1,varNameBasic.length()-1); /* IndexStart+1 -> +1 to point to next character, -1 to remove last ) */
varNameBasic = varNameBasic.substring(0,IndexStart);
}
String jVarName = jSystem.convertNameVar(varNameBasic);
Field xF = null;
try
{
Class objFormat = this.getClass();
try
{
xF = objFormat.getDeclaredField(jVarName);
}
catch(NoSuchFieldException eF1)
{
xF = this.getClass().getSuperclass().getDeclaredField(jVarName);
}

if (varType.equals("long"))
{
// Long.parseLong runs before setLong, so a non-numeric value such as "12a" throws and leaves the
// field unchanged. A field that is not a long makes setLong throw as well.
xF.setLong(this,Long.parseLong(aValue));
return(aValue);
}
else if (varType.equals("String"))
{
// The String case replaces the field reference itself, unlike the jVar case, which changes the
// existing object.
xF.set(this,aValue);
return(aValue);
}
else
{
((jVar)xF.get(this)).set(aValue);
return(aValue);
}
}
catch(Exception e){return("! Failure !");}

}
/**
 * Both insert routines return 0 without doing any work, so callers always get the same status.
 */
public int INSERT__I__CustomerService__Profile()
{
return(0);
}
public int INSERT__I__CustomerService__AccountOfficer()
{
return(0);
}
/**
 * The first initialisation calls create(). Later calls, once _NeedInitialise_ is cleared, call
 * reset() instead. The flag starts as true.
 */
public void init(jSession ss)
{
// The superclass is initialised first so that the session is in place before create() or reset()
// use it.
super.init(ss);
if(_NeedInitialise_)
{
create();

}
else
{
reset();
}

}
/**
 * Every getter below follows the same three steps: the cached field, then the session's component
 * cache, then a new instance registered in that cache. One instance is therefore shared by all
 * objects that use the same session and key.
 */
private component_DX_Portfolio_17_cl getDX_Portfolio()
{
    if (DX_Portfolio != null) return DX_Portfolio;
    // The dotted key is the name shared through the session, so it must match the key other
    // routines use for this component, or each routine gets its own instance.
    DX_Portfolio = (component_DX_Portfolio_17_cl)getSession().getComponentCache("DX.Portfolio");
    if (DX_Portfolio == null)
    {
        // The value returned by putComponentInCache is kept rather than the new object, so this
        // object holds whatever instance the cache returns for the key.
        DX_Portfolio = (component_DX_Portfolio_17_cl)getSession().putComponentInCache("DX.Portfolio",new component_DX_Portfolio_17_cl(getSession()));
    }
    return DX_Portfolio;
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
    if (CG_ChargeConfig != null) return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
    {
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
}
private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
{
    if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
    AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
    if (AC_CurrencyPosition == null)
    {
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
    }
    return AC_CurrencyPosition;
}
private component_OC_Parameters_18_cl getOC_Parameters()
{
    if (OC_Parameters != null) return OC_Parameters;
    OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");
    if (OC_Parameters == null)
    {
        OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
    }
    return OC_Parameters;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null)
    {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
    if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
    {
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
}
private component_EB_Display_15_cl getEB_Display()
{
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
    {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
}
private component_ST_Config_14_cl getST_Config()
{
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
    {
        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
}
private component_DX_Fees_12_cl getDX_Fees()
{
    if (DX_Fees != null) return DX_Fees;
    DX_Fees = (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");
    if (DX_Fees == null)
    {
        DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(getSession()));
    }
    return DX_Fees;
}
private component_EB_Security_16_cl getEB_Security()
{
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null)
    {
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
}
private component_DX_Customer_16_cl getDX_Customer()
{
    if (DX_Customer != null) return DX_Customer;
    DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
    if (DX_Customer == null)
    {
        DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession()));
    }
    return DX_Customer;
}
private component_EB_API_9_cl getEB_API()
{
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
}
private component_DX_Trade_13_cl getDX_Trade()
{
    if (DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
        DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
}
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
{
    if (LI_LimitTransaction != null) return LI_LimitTransaction;
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null)
    {
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
    }
    return LI_LimitTransaction;
}
private component_DX_Pricing_15_cl getDX_Pricing()
{
    if (DX_Pricing != null) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    if (DX_Pricing == null)
    {
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
    }
    return DX_Pricing;
}
private component_DX_Exotics_15_cl getDX_Exotics()
{
    if (DX_Exotics != null) return DX_Exotics;
    DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
    if (DX_Exotics == null)
    {
        DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession()));
    }
    return DX_Exotics;
}
private component_DX_Configuration_21_cl getDX_Configuration()
{
    if (DX_Configuration != null) return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null)
    {
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
    {
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
}
private component_DX_Accounting_18_cl getDX_Accounting()
{
    if (DX_Accounting != null) return DX_Accounting;
    DX_Accounting = (component_DX_Accounting_18_cl)getSession().getComponentCache("DX.Accounting");
    if (DX_Accounting == null)
    {
        DX_Accounting = (component_DX_Accounting_18_cl)getSession().putComponentInCache("DX.Accounting",new component_DX_Accounting_18_cl(getSession()));
    }
    return DX_Accounting;
}
private component_DX_Foundation_18_cl getDX_Foundation()
{
    if (DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
    {
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
}
private component_ST_Customer_16_cl getST_Customer()
{
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
}
private component_ST_Valuation_17_cl getST_Valuation()
{
    if (ST_Valuation != null) return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation == null)
    {
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
    }
    return ST_Valuation;
}
private component_DX_PositionManagement_25_cl getDX_PositionManagement()
{
    if (DX_PositionManagement != null) return DX_PositionManagement;
    DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().getComponentCache("DX.PositionManagement");
    if (DX_PositionManagement == null)
    {
        DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().putComponentInCache("DX.PositionManagement",new component_DX_PositionManagement_25_cl(getSession()));
    }
    return DX_PositionManagement;
}
private component_SC_SctFees_14_cl getSC_SctFees()
{
    if (SC_SctFees != null) return SC_SctFees;
    SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
    if (SC_SctFees == null)
    {
        SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
    }
    return SC_SctFees;
}
private component_DX_Constraints_19_cl getDX_Constraints()
{
    if (DX_Constraints != null) return DX_Constraints;
    DX_Constraints = (component_DX_Constraints_19_cl)getSession().getComponentCache("DX.Constraints");
    if (DX_Constraints == null)
    {
        DX_Constraints = (component_DX_Constraints_19_cl)getSession().putComponentInCache("DX.Constraints",new component_DX_Constraints_19_cl(getSession()));
    }
    return DX_Constraints;
}
private component_EB_Interface_17_cl getEB_Interface()
{
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
    {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
}
private component_SY_Event_13_cl getSY_Event()
{
    if (SY_Event != null) return SY_Event;
    SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
    if (SY_Event == null)
    {
        SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
    }
    return SY_Event;
}
}
