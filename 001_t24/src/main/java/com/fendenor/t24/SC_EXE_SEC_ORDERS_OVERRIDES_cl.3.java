package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program runtime class with one field per component it uses. Each field starts null and is filled
 * lazily from the session's component cache, so programs in the same session share component
 * instances. getVarValue and setVarValue read and write the program's variables by name through
 * reflection.
 */
public class SC_EXE_SEC_ORDERS_OVERRIDES_cl extends jRunTime {

	// =========================================================
	// Instances of Components
	// =========================================================
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctSecurityLending_24_cl SC_SctSecurityLending = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	// ==================================================
	// Leave the variables below untouched
	boolean _NeedInitialise_ = true;
	private String [] _componentList_= null;


	// ==================================================================================================================================
	public String getVarValue(String varName) {
	//
	// 	   Get the value of the passed program var name; so supports var & common
	//		varName can be of the format varName(Pos) where 'Pos' is a string, or numeric;
	//		 the 'Pos' is ignored
	//			   e.g., ZZZ.R or ZZZ.R(position) or ZZZ.R('att_name')   
	//
		
		// Test if we have a position in the varname
		int idx2= varName.lastIndexOf("(");
		String pos="";
		String varType = "jVar";  // by default the 'field' and func. arg. are jVar
		if (idx2>0) {
			// The last "(" splits the name. "ZZZ.R(3)" gives pos "3" and varName "ZZZ.R". The
			// final character is always dropped as the closing bracket, and a "(" at index 0 is
			// not treated as a position.
			pos = varName.substring(idx2+1,varName.length()-1);
			varName = varName.substring(0,idx2);
		}

		// Convert the varName into its java name if needed
		String vName = jSystem.convertNameVar(varName);
		
		try {
			Field varField;
				
			// Get the jVar from the appropriate Class;
			//  direct from 'this' if we find it; otherwise from the parent (i.e., runtime)
			Class cls = this.getClass();
			String pType = null;
			try {
				// getDeclaredField sees only fields declared by this exact class, of any
				// visibility, and not inherited ones. Hence the second lookup.
				varField = cls.getDeclaredField(vName);					
				pType = varField.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// Only the direct superclass is searched. If it also lacks the field,
				// NoSuchFieldException reaches the outer catch and the result is "N/A".
				varField = (this.getClass()).getSuperclass().getDeclaredField(vName);					
				pType = varField.getType().getName();
			}
			// Field.get boxes a primitive long as a Long, hence the cast before unboxing. A field
			// holding 42 yields "42".
			if (pType.equals("long")) {
				long tmpl = ((Long)varField.get(this)).longValue();
				return String.valueOf(tmpl);
			} else if (pType.equals("String")) {
				String tmpw = (String)varField.get(this);
				return tmpw;
			}
			// Any other type name is read as a jVar. If the field holds another type, the
			// ClassCastException goes to the outer catch and the result is "N/A". If the field is
			// null, the NullPointerException goes there too.
			if (!pType.equals("unknow")) {
				jVar tmp = (jVar)varField.get(this);
				return tmp.toExternalString();	
			}
			// So pType return as "unknow"; could be because it is an instance of a class; 
			// e.g, a jVar OR a primitive data type (long, String)
			try {
				// first try to get it as a jVar
				jVar tmp = (jVar)varField.get(this);
				return tmp.toExternalString();	
			} catch (Exception e) {
				// The fallbacks run in the order jVar, String, long, and the first one that does
				// not throw wins. A null field fails the jVar step but passes the String cast, so
				// null is returned here rather than "N/A".
				try {
					// second try to get it as a var of primitive data type String
					String tmpw = (String)varField.get(this);
					return tmpw;
				} catch (Exception e1) {
					try {
						// third try to get it as a var of primitive data type long
						long tmpl = ((Long)varField.get(this)).longValue();
						return String.valueOf(tmpl);
					} catch (Exception e2) { }
				}
			}
		} catch (Exception e) {
			// Failed to get the NAMED field - no point trying either
		}
		// "N/A" covers an unknown name, a failed cast and a null jVar alike. Callers cannot tell
		// these apart from a variable whose value is the text "N/A".
		return "N/A";
	}

	
	// ==================================================================================================================================
	public String setVarValue(String varName, String newValue) {
	//
	// 	  Set the value of the passed program var name 
	//		varName can be of the format varName(Type) where 'Type' is long, String or otherwise a jVar
	//			   e.g., ZZZ.R or ZZZ.R(long) or ZZZ.R(String)  
	//
			
		// Test if we have a type in the varname
		int idx2= varName.lastIndexOf("(");
		String varType = "jVar";  // by default the 'field' and func. arg. are jVar
		if (idx2>0) {
			// "ZZZ.R(long)" gives varType "long" and varName "ZZZ.R". Any suffix other than "long"
			// or "String", for example "(x)", takes the jVar branch.
			varType = varName.substring(idx2+1,varName.length()-1);
			varName = varName.substring(0,idx2);
		}
		
		// Convert the varName into its java name if needed
		String vName = jSystem.convertNameVar(varName);
	
		// Every failure below, including a name found in neither class, ends in the single catch
		// and returns the failure sentinel.
		try {
			Field varField;
			// Get the jVar from the appropriate Class;
			// tst if we find it; otherwise get it from the parent (i.e., runtime)
			Class cls = this.getClass();
			try {
				varField = cls.getDeclaredField(vName);
			} catch (NoSuchFieldException nsf) {
				varField = (this.getClass()).getSuperclass().getDeclaredField(vName);
			}
			if (varType.equals("long")) {
				// The value is parsed before the field is touched. A non-numeric value such as ""
				// or "1.5" therefore fails without changing anything. setLong also fails when the
				// field cannot accept a long.
				varField.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				// Field.set replaces the reference held by the field. If the field is not a
				// String, the resulting exception is caught as a failure.
				varField.set(this,newValue);
			} else {
				// The existing jVar is updated in place, and the field keeps the same object. Any
				// other holder of that jVar sees the new value. A null field makes this throw,
				// which is reported as a failure.
				jVar tmp = (jVar)varField.get(this);
				tmp.set(newValue);
			}
		} catch (Exception e) {
			// Callers detect failure by comparing with this exact text.
			return "! Failure !";
		}
		// On success the input value is echoed back unchanged.
		return newValue;
	}
	
	
// ==================================================================================================================================
	@Override
	public void init(jSession session) {
		// The base runtime receives the session before create() or reset() runs, so both work on
		// an initialised base.
		super.init(session);
		
		// _NeedInitialise_ is true on a fresh instance, so the first init always goes through
		// create().
		if (_NeedInitialise_) {
			// ----- Instantiate Components -------------
			create();
		} else {
			// Taken only when _NeedInitialise_ has been set to false.
			reset();
		}
	
	}
	
	
	// ==================================================================================================================================
	private component_SC_Config_14_cl getSC_Config() {
	//
	//	Instantiate & initialise the Component SC.Config 
	//
		
		if (SC_Config != null) {
			// The field is checked before the cache, so after the first resolution no cache lookup
			// happens.
			return SC_Config;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		// The cache key is the dotted component name, the same text listed in getComponentList. An
		// object cached under this key by anyone else must be of this exact class, or the cast
		// throws ClassCastException.
		if (SC_Config == null) {
			// Then create one
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		
				
		// The field keeps what putComponentInCache returned, not the local new object. It
		// therefore holds whatever instance the session cache reports for the key.
		return SC_Config;
	}

	
	// ==================================================================================================================================
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
	//
	//	Instantiate & initialise the Component SC.SctTrading 
	//
		
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		// Same field, cache and create order as getSC_Config, under the key "SC.SctTrading".
		if (SC_SctTrading == null) {
			// Then create one
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		
				
		return SC_SctTrading;
	}

	
	// ==================================================================================================================================
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	//
	//	Instantiate & initialise the Component ST.ExchangeRate 
	//
		
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		// Same lookup order under "ST.ExchangeRate". The instance is shared with any other program
		// in the session using this key.
		if (ST_ExchangeRate == null) {
			// Then create one
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		
				
		return ST_ExchangeRate;
	}

	
	// ==================================================================================================================================
	private component_EB_Service_15_cl getEB_Service() {
	//
	//	Instantiate & initialise the Component EB.Service 
	//
		
		if (EB_Service != null) {
			return EB_Service;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			// Then create one
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
				
		return EB_Service;
	}

	
	// ==================================================================================================================================
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
	//
	//	Instantiate & initialise the Component SC.SctOrderExecution 
	//
		
		if (SC_SctOrderExecution != null) {
			return SC_SctOrderExecution;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
		// Same lookup order under "SC.SctOrderExecution".
		if (SC_SctOrderExecution == null) {
			// Then create one
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		
				
		return SC_SctOrderExecution;
	}

	
	// ==================================================================================================================================
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	//
	//	Instantiate & initialise the Component EB.ErrorProcessing 
	//
		
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		// Same lookup order under "EB.ErrorProcessing".
		if (EB_ErrorProcessing == null) {
			// Then create one
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
				
		return EB_ErrorProcessing;
	}

	
	// ==================================================================================================================================
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	//
	//	Instantiate & initialise the Component EB.DataAccess 
	//
		
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			// Then create one
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
				
		return EB_DataAccess;
	}

	
	// ==================================================================================================================================
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	//
	//	Instantiate & initialise the Component ST.CompanyCreation 
	//
		
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			// Then create one
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
				
		return ST_CompanyCreation;
	}

	
	// ==================================================================================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	//
	//	Instantiate & initialise the Component EB.SystemTables 
	//
		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Then create one
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
				
		return EB_SystemTables;
	}

	
	// ==================================================================================================================================
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	//
	//	Instantiate & initialise the Component EB.OverrideProcessing 
	//
		
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		// Same lookup order under "EB.OverrideProcessing".
		if (EB_OverrideProcessing == null) {
			// Then create one
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		
				
		return EB_OverrideProcessing;
	}

	
	// ==================================================================================================================================
	private component_SC_SctSecurityLending_24_cl getSC_SctSecurityLending() {
	//
	//	Instantiate & initialise the Component SC.SctSecurityLending 
	//
		
		if (SC_SctSecurityLending != null) {
			return SC_SctSecurityLending;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl)getSession().getComponentCache("SC.SctSecurityLending");
		if (SC_SctSecurityLending == null) {
			// Then create one
			SC_SctSecurityLending = (component_SC_SctSecurityLending_24_cl)getSession().putComponentInCache("SC.SctSecurityLending", new component_SC_SctSecurityLending_24_cl(getSession()));
		}
		
				
		return SC_SctSecurityLending;
	}

	
	// ==================================================================================================================================
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
	//
	//	Instantiate & initialise the Component SC.SctDepoSubAccount 
	//
		
		if (SC_SctDepoSubAccount != null) {
			return SC_SctDepoSubAccount;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			// Then create one
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		
				
		return SC_SctDepoSubAccount;
	}

	
	// ==================================================================================================================================
	private component_EB_Display_15_cl getEB_Display() {
	//
	//	Instantiate & initialise the Component EB.Display 
	//
		
		if (EB_Display != null) {
			return EB_Display;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			// Then create one
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		
				
		return EB_Display;
	}

	
	// ==================================================================================================================================
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
	//
	//	Instantiate & initialise the Component SC.SctOrderCapture 
	//
		
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		// Same lookup order under "SC.SctOrderCapture".
		if (SC_SctOrderCapture == null) {
			// Then create one
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		
				
		return SC_SctOrderCapture;
	}

	
	// ==================================================================================================================================
	private component_EB_Interface_17_cl getEB_Interface() {
	//
	//	Instantiate & initialise the Component EB.Interface 
	//
		
		if (EB_Interface != null) {
			return EB_Interface;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			// Then create one
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		
				
		return EB_Interface;
	}

	
	// ==================================================================================================================================
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	//
	//	Instantiate & initialise the Component SC.ScoSecurityMasterMaintenance 
	//
		
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			// Then create one
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		
				
		return SC_ScoSecurityMasterMaintenance;
	}

	
	// ==================================================================================================================================
	private component_ST_Config_14_cl getST_Config() {
	//
	//	Instantiate & initialise the Component ST.Config 
	//
		
		if (ST_Config != null) {
			return ST_Config;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			// Then create one
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		
				
		return ST_Config;
	}

	
	// ==================================================================================================================================
	private component_EB_Foundation_18_cl getEB_Foundation() {
	//
	//	Instantiate & initialise the Component EB.Foundation 
	//
		
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			// Then create one
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		
				
		return EB_Foundation;
	}

	
	// ==================================================================================================================================
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
	//
	//	Instantiate & initialise the Component SC.ScoSecurityPositionUpdate 
	//
		
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			// Then create one
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		
				
		return SC_ScoSecurityPositionUpdate;
	}

	
	// ==================================================================================================================================
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	//
	//	Instantiate & initialise the Component SC.SctPriceTypeUpdateAndProcessing 
	//
		
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		
		// ------------------------------------
		// Check if it is within the cache
		// ------------------------------------
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		// Same lookup order under "SC.SctPriceTypeUpdateAndProcessing".
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			// Then create one
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		
				
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	
	// ==================================================================================================================================
	public String [] getComponentList() {
	//
	// This method returns the names of the components used by this program
	//
		
		if (_componentList_ == null) {				
			// The array is built once and then cached. Every caller receives the same array
			// object, so a change made by one caller is seen by later calls. Entries follow the
			// order of the component field declarations.
			_componentList_ = new String [21];
			_componentList_[0]= "SC.Config";
			_componentList_[1]= "SC.SctTrading";
			_componentList_[2]= "ST.ExchangeRate";
			_componentList_[3]= "EB.Service";
			_componentList_[4]= "SC.SctOrderExecution";
			_componentList_[5]= "EB.ErrorProcessing";
			_componentList_[6]= "EB.DataAccess";
			_componentList_[7]= "ST.CompanyCreation";
			_componentList_[8]= "EB.SystemTables";
			_componentList_[9]= "EB.OverrideProcessing";
			_componentList_[10]= "SC.SctSecurityLending";
			_componentList_[11]= "SC.SctDepoSubAccount";
			_componentList_[12]= "EB.Display";
			_componentList_[13]= "SC.SctOrderCapture";
			_componentList_[14]= "EB.Interface";
			_componentList_[15]= "SC.ScoSecurityMasterMaintenance";
			_componentList_[16]= "ST.Config";
			_componentList_[17]= "EB.Foundation";
			_componentList_[18]= "SC.ScoSecurityPositionUpdate";
			_componentList_[19]= "SC.SctPriceTypeUpdateAndProcessing";
		}

		// Calls after the first return the cached array without rebuilding it.
		return _componentList_;
	}
	
}
