package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is an excerpt of the class AUDIT_CONFIRMATION_RUN_cl. It shows the helpers that read and
// write variables by name, the initialisation hook, the lazily created component accessors and the
// list of component names. The members used here are declared in other parts of the class:
//   public void create()
//   public void reset()
public class AUDIT_CONFIRMATION_RUN_cl extends jRunTime {

	/**
	 * Component fields stay null until their get accessor first runs. After that, the accessor
	 * returns the field directly.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	* Reads a field of this object (or of its superclass) by variable name and returns its value as text.
	* A trailing "(type)" suffix on the name is stripped.
	*/
	public String getVarValue(String pName) {
		int i = pName.lastIndexOf("(");
		String vType = "jVar";
		if (i>0) {
			// A name like "AMOUNT(long)" gives vType "long" and pName "AMOUNT". The last character
			// is dropped whatever it is, and a "(" at index 0 is not taken as a suffix.
			vType = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i); 
		}
		// Lookup uses the converted name, so callers pass the variable name, not the Java field
		// name.
		String vName = jSystem.convertNameVar(pName);
		try {
			Class<? extends AUDIT_CONFIRMATION_RUN_cl> class1 = this.getClass();
			String theType = "";
			Field c = null;
			try {
				// Only the runtime class and its direct superclass are searched. A field declared
				// higher up throws NoSuchFieldException and ends in "N/A".
				c = class1.getDeclaredField(vName);
				theType = c.getType().getName();
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(vName);
				theType = c.getType().getName();
			}
			// The type name comes from Field.getType().getName(), so these comparisons run against
			// that form of the name.
			if (theType.equals("long"))
				return String.valueOf(((Long) c.get(this)).longValue());
			if (theType.equals("String"))
				return ((String) c.get(this));
			if (theType.equals("unknow")) {
				try {
					return (( jVar) c.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return ((String) c.get(this));
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) c.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
			else
				return (( jVar) c.get(this)).toExternalString();
			return("N/A");
		}
		catch (Exception e) {
			// Every lookup or cast failure collapses to "N/A", so callers cannot tell a missing
			// field from an unreadable one.
			return("N/A");
		}
	}
	/**
	* Writes a field of this object (or of its superclass) by variable name. A trailing "(type)" suffix
	* on the name selects how the value is stored: "long", "String" or, by default, a jVar.
	*/
	public String setVarValue(String pName, String pValue) {
		int i = pName.lastIndexOf("(");
		String vType = "jVar";
		if (i>0) {
		    vType = pName.substring(i+1, pName.length()-1);
		    pName = pName.substring(0, i); 
		}
		// The name is parsed and looked up the same way as in getVarValue, so a name that reads
		// also writes.
		String vName = jSystem.convertNameVar(pName);
		try {
			Class<? extends AUDIT_CONFIRMATION_RUN_cl> class1 = this.getClass();
			Field c = null;
			try {
				c = class1.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vType.equals("long")) {
				// A non-numeric pValue fails in parseLong and is reported as "! Failure !" with
				// the field unchanged.
				c.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (vType.equals("String")) {
				c.set(this, pValue);
				return pValue;
			}
			(( jVar) c.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e) {
			// On success the input value is echoed back, so this marker is the only sign that the
			// write failed.
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession pSession) {
		// The base runtime gets the session first, because create() and reset() may rely on it.
		super.init(pSession);
		// create() runs while _NeedInitialise_ is true. Otherwise reset() reuses the existing
		// state of this instance.
		if (_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}
	}
	private component_PF_Config_14_cl getPF_Config() {
		// Lookup order is the instance field, then the session component cache under the dotted
		// name, then a new instance. All later calls in the same session share one component per
		// name.
		if (PF_Config!=null) return PF_Config;
		// The cache key must match the entry in getComponentList and the one passed to
		// putComponentInCache below.
		PF_Config = ((component_PF_Config_14_cl) getSession().getComponentCache("PF.Config"));
		if (PF_Config==null) {
			// The field keeps the reference that putComponentInCache returns, not the constructed
			// object itself.
			PF_Config = ((component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(this.getSession())));
		}
		return PF_Config;
	}
	private component_DE_API_9_cl getDE_API() {
		if (DE_API!=null) return DE_API;
		DE_API = ((component_DE_API_9_cl) getSession().getComponentCache("DE.API"));
		if (DE_API==null) {
			DE_API = ((component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession())));
		}
		return DE_API;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract!=null) return LM_Contract;
		LM_Contract = ((component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract"));
		if (LM_Contract==null) {
			LM_Contract = ((component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession())));
		}
		return LM_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig"));
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession())));
		}
		return ST_CurrencyConfig;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract!=null) return LD_Contract;
		LD_Contract = ((component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract"));
		if (LD_Contract==null) {
			LD_Contract = ((component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession())));
		}
		return LD_Contract;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
		if (EB_Reports==null) {
			EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession())));
		}
		return EB_Reports;
	}
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation!=null) return MM_Foundation;
		MM_Foundation = ((component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation"));
		if (MM_Foundation==null) {
			MM_Foundation = ((component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession())));
		}
		return MM_Foundation;
	}
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules!=null) return LM_Schedules;
		LM_Schedules = ((component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules"));
		if (LM_Schedules==null) {
			LM_Schedules = ((component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(this.getSession())));
		}
		return LM_Schedules;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract!=null) return MM_Contract;
		MM_Contract = ((component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract"));
		if (MM_Contract==null) {
			MM_Contract = ((component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(this.getSession())));
		}
		return MM_Contract;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config!=null) return AC_Config;
		AC_Config = ((component_AC_Config_14_cl) getSession().getComponentCache("AC.Config"));
		if (AC_Config==null) {
			AC_Config = ((component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession())));
		}
		return AC_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility==null) {
			EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession())));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API==null) {
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		// The array is built on the first call only, and that same array is returned each time, so
		// a caller that changes an entry changes it for every later caller.
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			// Entries are the session cache keys used by the accessors, listed in field
			// declaration order.
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "LM.Contract";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "LD.Contract";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "MM.Foundation";
			_componentList_[11] = "LM.Schedules";
			_componentList_[12] = "MM.Contract";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Utility";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}
}
