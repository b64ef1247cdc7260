package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_MASTER_cl extends jRunTime {

/**
 * Component fields stay null until their getter first runs. Reading them directly can yield null.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_DX_Valuation_17_cl DX_Valuation = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_OV_Config_14_cl OV_Config = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_API_9_cl EB_API = null;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Built once on first call. Each entry is "NAME(type)", the form getVarValue and setVarValue
 * parse. The array size must equal the number of entries, here 94 for indices 0 to 93.
 */
public String[] getVarList() {
if (_varList_ == null){
	_varList_ = new String[94];
	_varList_[0] = "ACCR.DIV.AMT(jVar)";
	_varList_[1] = "AMT1(jVar)";
	_varList_[2] = "AMT2(jVar)";
	_varList_[3] = "APPL(jVar)";
	_varList_[4] = "ASSET.POS(jVar)";
	_varList_[5] = "ASSET.TYPE(jVar)";
	_varList_[6] = "CCY.MKT(jVar)";
	_varList_[7] = "CCY1(jVar)";
	_varList_[8] = "CCY2(jVar)";
	_varList_[9] = "CHILD.CNT(jVar)";
	_varList_[10] = "CHILD.PORTFOLIO.ID(jVar)";
	_varList_[11] = "CHILD.PORTFOLIO.LIST(jVar)";
	_varList_[12] = "CHILD.PORTFOLIO.MARK(jVar)";
	_varList_[13] = "CHILD.POS(jVar)";
	_varList_[14] = "CNT.SRC.CNT(jVar)";
	_varList_[15] = "CUR.INDEX(jVar)";
	_varList_[16] = "CUR.SC.GRP.POS.ASSET(jVar)";
	_varList_[17] = "CUR.SC.GRP.POS.ASSET.ID(jVar)";
	_varList_[18] = "DENOM.PCT(jVar)";
	_varList_[19] = "DX.SC.POS(jVar)";
	_varList_[20] = "EXCEPT.SECURITY(jVar)";
	_varList_[21] = "EXP.ASS.POS(jVar)";
	_varList_[22] = "EXP.SUB.POS(jVar)";
	_varList_[23] = "GRP.CNT(jVar)";
	_varList_[24] = "GRP.EXIST(jVar)";
	_varList_[25] = "GRP.POS.VALUE(jVar)";
	_varList_[26] = "I(jVar)";
	_varList_[27] = "INIT.CNT(jVar)";
	_varList_[28] = "ISSUER(jVar)";
	_varList_[29] = "ISSUER.DIVERSIFICATION(jVar)";
	_varList_[30] = "ISSUER.ERR(jVar)";
	_varList_[31] = "ISSUER.ID(jVar)";
	_varList_[32] = "ISSUER.LIST(jVar)";
	_varList_[33] = "ISSUER.POS(jVar)";
	_varList_[34] = "LINK.TYPE(jVar)";
	_varList_[35] = "MARGIN.VALUE(jVar)";
	_varList_[36] = "MAS.SPA.POS(jVar)";
	_varList_[37] = "MASTER.PLEDGE(jVar)";
	_varList_[38] = "MAX.DATE(jVar)";
	_varList_[39] = "PLEDGE.BY.PCT(jVar)";
	_varList_[40] = "PLEDGE.PCT(jVar)";
	_varList_[41] = "PORT.COMP(jVar)";
	_varList_[42] = "POS(jVar)";
	_varList_[43] = "POS.SRC.CNT(jVar)";
	_varList_[44] = "POSN.CNT(jVar)";
	_varList_[45] = "PROCEED(jVar)";
	// The only entry typed long, so setVarValue parses its value with Long.parseLong.
	_varList_[46] = "PROCESS(long)";
	_varList_[47] = "R.SC.GROUP.POS.ASSET(jVar)";
	_varList_[48] = "R.SC.GRP.POS.ASSET.NETTING.LIST(jVar)";
	_varList_[49] = "R.SC.GRP.POS.ASSET.OTHER(jVar)";
	_varList_[50] = "R.SC.MASTER.PLEDGE(jVar)";
	_varList_[51] = "R.SC.POS.ASSET(jVar)";
	_varList_[52] = "R.SC.POS.ISSUER(jVar)";
	_varList_[53] = "R.SC.VAL.POSITIONS(jVar)";
	_varList_[54] = "R.SC.VALUATION.GROUP(jVar)";
	_varList_[55] = "R.SC.VALUATION.GROUP.WRK.POST(jVar)";
	_varList_[56] = "R.SEC.ACC.MASTER(jVar)";
	_varList_[57] = "R.SECURITY.MASTER(jVar)";
	_varList_[58] = "REF.CCY(jVar)";
	_varList_[59] = "RET.CODE(jVar)";
	_varList_[60] = "RETRY(jVar)";
	_varList_[61] = "SC.GROUP.POS.ASSET.ID(jVar)";
	_varList_[62] = "SC.GRP.POS.ASSET.ID.LIST(jVar)";
	_varList_[63] = "SC.GRP.POS.ASSET.ID.MARK(jVar)";
	_varList_[64] = "SC.POS.ASSET.ID(jVar)";
	_varList_[65] = "SC.POS.ASSET.LIST(jVar)";
	_varList_[66] = "SC.POS.ASSET.MARK(jVar)";
	_varList_[67] = "SC.POS.ISSUER.ID(jVar)";
	_varList_[68] = "SC.VAL.POSITIONS.ID(jVar)";
	_varList_[69] = "SC.VALUATION.GROUP.ID(jVar)";
	_varList_[70] = "SC.VALUATION.GROUP.WRK.POST.ID(jVar)";
	_varList_[71] = "SEC.ACC.MASTER.ID(jVar)";
	_varList_[72] = "SEC.CCY(jVar)";
	_varList_[73] = "SEC.CNT(jVar)";
	_varList_[74] = "SEC.MAS.ERR(jVar)";
	_varList_[75] = "SEC.NO.CNT(jVar)";
	_varList_[76] = "SEC.POS(jVar)";
	_varList_[77] = "SECURITY.ID(jVar)";
	_varList_[78] = "SECURITY.LIST(jVar)";
	_varList_[79] = "SECURITY.MARK(jVar)";
	_varList_[80] = "SECURITY.NO(jVar)";
	_varList_[81] = "SECURITY.NO.LIST(jVar)";
	_varList_[82] = "SECURITY.NO.MARK(jVar)";
	_varList_[83] = "SGPA.LEN(jVar)";
	_varList_[84] = "SUB.ASSET.TYPE(jVar)";
	_varList_[85] = "TEMP.SECOND.MARKET.VAL(jVar)";
	_varList_[86] = "UPD.WRK.POST(jVar)";
	_varList_[87] = "VALUES.TO.REFCCY(jVar)";
	_varList_[88] = "XCHANGE(jVar)";
	_varList_[89] = "YAMT(jVar)";
	_varList_[90] = "YCCY(jVar)";
	_varList_[91] = "YERR(jVar)";
	_varList_[92] = "YREGION(jVar)";
	_varList_[93] = "tmp(jVar)";

}
return _varList_;
}


/**
 * Reads a variable by its listed name such as "AMT1(jVar)": the text before the last "(" picks the
 * field, and the text in brackets is only split off. The field's declared type decides how it is
 * read, and any failure returns "N/A".
 */
public String getVarValue(String varName) {
	int bracesPosition = varName.lastIndexOf("(");
	String varType = "jVar";
	String subscripts = "-1";
	// A position of 0 or -1 (no bracket, or a name that starts with one) keeps the whole string as
	// the name.
	if (bracesPosition > 0) {
		subscripts = varName.substring(bracesPosition + 1, varName.length() - 1);
		varName = varName.substring(0, bracesPosition);
	}
	// The listed name, dots included, is turned into the Java field name before the reflective
	// lookup.
	String varFieldName = jSystem.convertNameVar(varName);
	try {
		Class thisClass = getClass();
		Field field = null;
		Object fieldData = null;
		String fieldType = null;
		try {
			field = thisClass.getDeclaredField(varFieldName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only the immediate superclass is tried as a fallback, so fields declared higher up
			// are never found here.
			field = getClass().getSuperclass().getDeclaredField(varFieldName);
			fieldType = field.getType().getName();
		}
		if ( fieldType.equals("long")) {
			fieldData = field.get(this);
			// A primitive long field comes back boxed from Field.get, so it is unboxed before
			// formatting.
			return String.valueOf (((Long) fieldData).longValue());
		} else if ( fieldType.equals("String")) {
			fieldData = (String) field.get(this);
			return (String) fieldData;
		} else if ( fieldType.equals("unknow") ) {
			try {
				fieldData = (jVar) field.get(this);
				return ((jVar) fieldData).toExternalString();
			} catch (Exception e1) {
				try {
					fieldData = (String) field.get(this);
					return (String) fieldData;
				} catch (Exception e2) {
					try {
						fieldData = field.get(this);
						return String.valueOf (((Long) fieldData).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// The three nested attempts try jVar, then String, then long, in that order, and "N/A"
			// is returned only when all three fail.
			return "N/A";
		} else {
			// Any other field type is assumed to hold a jVar. A null field makes toExternalString
			// throw, which ends in "N/A".
			fieldData = (jVar) field.get(this);
			return ((jVar) fieldData).toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}


/**
 * Writes a variable by its listed name. Unlike getVarValue, the type comes from the bracketed
 * suffix, not from the field, so "PROCESS(long)" takes the long path. Returns the given value on
 * success and "! Failure !" on any exception.
 */
public String setVarValue(String varName,String value) {
	int bracesPosition = varName.lastIndexOf("(");
	String varType = "jVar";
	if (bracesPosition > 0) {
		varType = varName.substring(bracesPosition + 1, varName.length() - 1);
		varName = varName.substring(0, bracesPosition);
	}
	String varFieldName = jSystem.convertNameVar(varName);
	try {
		Class thisClass = getClass();
		Field field = null;
		Object fieldData = null;
		try {
			field = thisClass.getDeclaredField(varFieldName);
		} catch (NoSuchFieldException e1) {
			field = getClass().getSuperclass().getDeclaredField(varFieldName);
		}
		if ( varType.equals("long")) {
			// A value that does not parse as a long throws NumberFormatException, and the method
			// returns "! Failure !" without changing the field.
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if ( varType.equals("String")) {
			fieldData = (String) value;
			field.set(this, fieldData);
			return value;
		} else {
			// The jVar branch updates the object already held in the field instead of replacing
			// it, so the field must be non-null or the call fails.
			fieldData = (jVar) field.get(this);
			((jVar) fieldData).set(value);
			return value;
		}
	} catch (Exception e) {
	}
	return "! Failure !";
}


/**
 * super.init runs first so that the session is in place before create or reset use it.
 */
@Override
public void init(jSession s) {
	super.init(s);
	// The flag picks a full create over a reset of existing state.
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}


/**
 * The same three-step lookup is used by every component getter. The field is checked first, then
 * the session cache under the dotted key, and only then is a new instance created. The object
 * returned by putComponentInCache is the one kept, not necessarily the new instance, so all users
 * of one key in a session share one object.
 */
private component_SC_Config_14_cl getSC_Config() {
if (SC_Config != null) 
return SC_Config;
// The cache key must match the matching entry in getComponentList.
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if (SC_Config == null)
SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(
"SC.Config", new component_SC_Config_14_cl(getSession()));
return SC_Config;
}


private component_DX_Valuation_17_cl getDX_Valuation() {
if (DX_Valuation != null) 
return DX_Valuation;
DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
if (DX_Valuation == null)
DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache(
"DX.Valuation", new component_DX_Valuation_17_cl(getSession()));
return DX_Valuation;
}


private component_DX_Configuration_21_cl getDX_Configuration() {
if (DX_Configuration != null) 
return DX_Configuration;
DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
if (DX_Configuration == null)
DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache(
"DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
return DX_Configuration;
}


private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if (ST_ExchangeRate != null) 
return ST_ExchangeRate;
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null)
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
return ST_ExchangeRate;
}


private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) 
return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation != null) 
return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) 
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}


private component_OV_Config_14_cl getOV_Config() {
if (OV_Config != null) 
return OV_Config;
OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
if (OV_Config == null)
OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache(
"OV.Config", new component_OV_Config_14_cl(getSession()));
return OV_Config;
}


private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
if (SC_ScvValuationUpdates != null) 
return SC_ScvValuationUpdates;
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
if (SC_ScvValuationUpdates == null)
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
return SC_ScvValuationUpdates;
}


private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if (SC_ScoSecurityMasterMaintenance != null) 
return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance == null)
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
"SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}


private component_EB_Foundation_18_cl getEB_Foundation() {
if (EB_Foundation != null) 
return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation == null)
EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}


private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
if (SC_ScoPortfolioMaintenance != null) 
return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null)
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;
}


private component_EB_API_9_cl getEB_API() {
if (EB_API != null) 
return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null)
EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
"EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}


/**
 * Built once on first call. The names are the same session-cache keys the component getters use.
 */
public String[] getComponentList() {
if (_componentList_ == null){
	_componentList_ = new String[14];
	_componentList_[0] = "SC.Config";
	_componentList_[1] = "DX.Valuation";
	_componentList_[2] = "DX.Configuration";
	_componentList_[3] = "ST.ExchangeRate";
	_componentList_[4] = "EB.DataAccess";
	_componentList_[5] = "ST.CompanyCreation";
	_componentList_[6] = "EB.SystemTables";
	_componentList_[7] = "OV.Config";
	_componentList_[8] = "SC.ScvValuationUpdates";
	_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
	_componentList_[10] = "EB.Foundation";
	_componentList_[11] = "SC.ScoPortfolioMaintenance";
	_componentList_[12] = "EB.API";

}
return _componentList_;
}

}
