package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for SC.BUILD.VAL.SUMMARY. It holds one lazily loaded handle per component it uses,
 * and lets callers read or write its fields by name through getVarValue and setVarValue.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {
	
/**
 * Component handles start null and are filled on first use by their private getters. Reading them
 * directly can therefore see null.
 */
public component_FD_Contract_16_cl FD_Contract = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_ST_RateParameters_21_cl ST_RateParameters = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_API_9_cl EB_API = null;
public component_SC_Config_14_cl SC_Config = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_LD_Contract_16_cl LD_Contract = null;
public component_SC_ScvReports_17_cl SC_ScvReports = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_MM_Contract_16_cl MM_Contract = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_Utility_15_cl EB_Utility = null;
private boolean _NeedInitialise_ = true;
private String [] _componentList_ = null;
public String getVarValue(String varName) {
String _varName_ = varName;
String _varType_ = "jVar";
// A trailing "(type)" suffix is split off the name. For "AMOUNT(long)", pdeb is 6, the type is
// "long" and the name is "AMOUNT". Because of "pdeb > 0", a "(" at index 0 is not treated as a
// suffix.
int pdeb = varName.lastIndexOf("(");
if (pdeb > 0) {
	_varType_ = varName.substring(pdeb + 1, varName.length() - 1);
	_varName_ = varName.substring(0, pdeb);
	varName = varName.substring(0, pdeb);
}
// The field is looked up under the converted name, which replaces the plain name set above.
_varName_ = jSystem.convertNameVar(varName);
try {
	Class className = this.getClass();	
	Field JRunTimeCLField = null;
	jVar unjVar;
	long unlong;
	String unString;
	try {
		// Only fields declared on this class or on its direct superclass are found. If both
		// lookups fail, the exception reaches the outer catch and the result is "N/A".
		JRunTimeCLField = className.getDeclaredField(_varName_);
		JRunTimeCLField.getName();
		Class fieldType = JRunTimeCLField.getType();
		// The reflected type name overwrites any suffix type. So in this method the suffix only
		// trims the name, and the checks below compare against the reflected name.
		_varType_ = fieldType.getName();
	}
	catch (java.lang.NoSuchFieldException e) {
		JRunTimeCLField = className.getSuperclass().getDeclaredField(_varName_);
		JRunTimeCLField.getName();
		Class fieldType = JRunTimeCLField.getType();
		_varType_ = fieldType.getName();
	}
	if (_varType_.equals("long")) {
		// Field.get boxes a primitive long as a Long, so this cast unboxes it.
		unlong = (Long)JRunTimeCLField.get(this);
		return(String.valueOf(unlong));
	}
	if (_varType_.equals("String")) {
		unString = (String)JRunTimeCLField.get(this);
		return(unString);
	}
	if (_varType_.equals("unknow")) {
		// unknown type: try jVar, then String, then long
		try {
			unjVar = (jVar)JRunTimeCLField.get(this);
			return(unjVar.toExternalString());
		}
		catch (Exception locE) {
			try {
				unString = (String)JRunTimeCLField.get(this);
				return(unString);
			}
			catch (Exception locF) {
				try { 
					unlong = (Long)JRunTimeCLField.get(this);
					return(String.valueOf(unlong));
				}
				catch (Exception locG) {
					return("N/A"); 
				}
			}
		}
	}
	// Any other type is read as a jVar. A null field or a failed cast throws, and the outer catch
	// turns that into "N/A".
	unjVar = (jVar)JRunTimeCLField.get(this);
	return(unjVar.toExternalString());
}
catch (Exception e) {
	// Every lookup, access or cast failure collapses into this single "N/A" result.
	return("N/A");
}
}
public String setVarValue(String varName, String newVarValue) {
String _varName_ = varName;
String _varType_ = "jVar";
String _varValue_ = newVarValue;
// The suffix is parsed the same way as in getVarValue.
int pdeb = varName.lastIndexOf("(");
if (pdeb > 0) {
	_varType_ = varName.substring(pdeb + 1, varName.length() - 1);
	_varName_ = varName.substring(0, pdeb);
	varName = varName.substring(0, pdeb);
}
_varName_ = jSystem.convertNameVar(varName);
try {
	Class className = this.getClass();
	Field JRunTimeCLField = null;
	jVar unjVar;	
	try {
		JRunTimeCLField = className.getDeclaredField(_varName_);
	}
	catch (java.lang.NoSuchFieldException e) {
		JRunTimeCLField = className.getSuperclass().getDeclaredField(_varName_);
	}
	// Unlike getVarValue, this method keeps the caller's suffix type. "(long)" and "(String)"
	// decide how the value is written, and no suffix means jVar.
	if (_varType_.equals("long")) {
		// A value that does not parse as a long throws NumberFormatException. That makes the
		// method return "! Failure !" and leaves the field unchanged.
		JRunTimeCLField.setLong(this, Long.parseLong(newVarValue));
		return(newVarValue);
	}
	if (_varType_.equals("String")) {
		JRunTimeCLField.set(this, newVarValue);
		return(newVarValue);
	}
	// The existing jVar object is changed in place, not replaced. A null field throws and is
	// reported as a failure.
	unjVar = (jVar)JRunTimeCLField.get(this);
	unjVar.set(newVarValue);
}
catch (Exception e) {
	// Callers tell failure apart by this marker. On success the new value comes back unchanged.
	_varValue_ = "! Failure !";
}
return(_varValue_);
}
public int INSERT__I__CustomerService__Language() {
	// Always returns 0 and touches no state.
	return 0;
}
public void init(jSession pSession) {
	// The base init runs first so that getSession() is available to create() and reset().
	super.init(pSession);
	// create() runs while _NeedInitialise_ is true, otherwise reset().
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
/**
 * Lookup order: the cached field, then the session component cache under the dotted key, and only
 * then a new instance. The value returned by putComponentInCache is kept, so this class holds
 * whatever instance the cache stores. The key must match the entry in getComponentList. The
 * remaining getters follow the same pattern.
 */
private component_FD_Contract_16_cl getFD_Contract() {
	if (FD_Contract != null) return(FD_Contract);
	FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
	if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
	}
	return(FD_Contract);
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return(ST_ExchangeRate);
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return(ST_ExchangeRate);
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) return(EB_TransactionControl);
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	return(EB_TransactionControl);
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return(EB_DataAccess);
}
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
	if (SC_ScvCashAndFundFlow != null) return(SC_ScvCashAndFundFlow);
	SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
	if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
	}
	return(SC_ScvCashAndFundFlow);
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return(ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return(ST_CompanyCreation);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	if (SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
	return(SC_ScvValuationUpdates);
}
private component_ST_RateParameters_21_cl getST_RateParameters() {
	if (ST_RateParameters != null) return(ST_RateParameters);
	ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
	if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
	}
	return(ST_RateParameters);
}
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) return(ST_Config);
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return(ST_Config);
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return(EB_API);
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return(EB_API);
}
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config != null) return(SC_Config);
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
	return(SC_Config);
}
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return(EB_Service);
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return(EB_Service);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return(EB_ErrorProcessing);
}
private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
	if (SC_ScvConfig != null) return(SC_ScvConfig);
	SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
	if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
	}
	return(SC_ScvConfig);
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
	if (ST_CurrencyConfig != null) return(ST_CurrencyConfig);
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return(ST_CurrencyConfig);
}
private component_LD_Contract_16_cl getLD_Contract() {
	if (LD_Contract != null) return(LD_Contract);
	LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
	if (LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
	}
	return(LD_Contract);
}
private component_SC_ScvReports_17_cl getSC_ScvReports() {
	if (SC_ScvReports != null) return(SC_ScvReports);
	SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
	if (SC_ScvReports == null) {
			SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
	}
	return(SC_ScvReports);
}
private component_ST_Valuation_17_cl getST_Valuation() {
	if (ST_Valuation != null) return(ST_Valuation);
	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	}
	return(ST_Valuation);
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return(SC_ScoSecurityMasterMaintenance);
}
private component_MM_Contract_16_cl getMM_Contract() {
	if (MM_Contract != null) return(MM_Contract);
	MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
	if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
	}
	return(MM_Contract);
}
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	if (SC_SctPriceTypeUpdateAndProcessing != null) return(SC_SctPriceTypeUpdateAndProcessing);
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return(SC_SctPriceTypeUpdateAndProcessing);
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) return(SC_ScoPortfolioMaintenance);
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return(SC_ScoPortfolioMaintenance);
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return(EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return(EB_Utility);
}
/**
 * The array is built on the first call and the same instance is returned afterwards. A caller that
 * changes it changes what later callers see. Entries follow the field declaration order.
 */
public String [] getComponentList() {
 if (_componentList_ == null) {
     _componentList_ = new String[25];
    _componentList_[0] = "FD.Contract";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "EB.TransactionControl";
    _componentList_[3] = "EB.DataAccess";
    _componentList_[4] = "SC.ScvCashAndFundFlow";
    _componentList_[5] = "ST.CompanyCreation";
    _componentList_[6] = "EB.SystemTables";
    _componentList_[7] = "SC.ScvValuationUpdates";
    _componentList_[8] = "ST.RateParameters";
    _componentList_[9] = "ST.Config";
    _componentList_[10] = "EB.API";
    _componentList_[11] = "SC.Config";
    _componentList_[12] = "EB.Service";
    _componentList_[13] = "EB.ErrorProcessing";
    _componentList_[14] = "SC.ScvConfig";
    _componentList_[15] = "ST.CurrencyConfig";
    _componentList_[16] = "LD.Contract";
    _componentList_[17] = "SC.ScvReports";
    _componentList_[18] = "ST.Valuation";
    _componentList_[19] = "SC.ScoSecurityMasterMaintenance";
    _componentList_[20] = "MM.Contract";
    _componentList_[21] = "SC.SctPriceTypeUpdateAndProcessing";
    _componentList_[22] = "SC.ScoPortfolioMaintenance";
    _componentList_[23] = "EB.Utility";
 }
 return(_componentList_);
}
}
