package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for one program. It holds the components the program uses and exposes its fields
 * by name through reflection, so they can be read and written as text.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	// Components of this program 
	public component_SL_Facility_16_cl SL_Facility = null;

	/**
	 * Every component field starts as null. Its private getter fills it on first use, from the
	 * session cache or with a new instance.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_MD_Delivery_16_cl MD_Delivery = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_MD_Accounting_18_cl MD_Accounting = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	public component_SL_Foundation_18_cl SL_Foundation = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_NonStop_14_cl EB_NonStop = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_SL_Config_14_cl SL_Config = null;

	public component_EB_API_9_cl EB_API = null;

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	public component_SL_Interest_16_cl SL_Interest = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_SL_Contract_16_cl SL_Contract = null;

	public component_AC_Fees_12_cl AC_Fees = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_LC_Contract_16_cl LC_Contract = null;

	public component_MD_Config_14_cl MD_Config = null;

	public component_MD_Fees_12_cl MD_Fees = null;

	public component_LI_Config_14_cl LI_Config = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_MD_Schedules_17_cl MD_Schedules = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * When true, init() calls create(); otherwise it calls reset().
	 */
	private boolean _NeedInitialise_ = true;

	public String getVarValue(String _varName_) {
		// Starts as "jVar", so a field whose type is not matched below is read as a jVar.
		String _varType_ = "jVar";
		int _pos_ = 0;

		// Check for fields with an array index 
		_pos_ = _varName_.lastIndexOf("(");
		// A "(" at index 0 is not taken as an index suffix, because only positions greater than 0
		// count. For "RATE(3)", the lookup uses "RATE".
		if (_pos_ > 0) {
			_varName_.substring(_pos_ + 1, _varName_.length() - 1);
			// Only the text before the last "(" is kept as the field name, so every element of an
			// indexed name resolves to the same field.
			_varName_ = _varName_.substring(0, _pos_);
		}

		// Change the name to be compiler compliant
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			// getClass() gives the runtime class. In a subclass the first lookup starts there, and
			// the fallback reaches only its direct superclass.
			Class _currentClass_ = this.getClass();
			Field _currentField_ = null;

			try {
				_currentField_ = _currentClass_.getDeclaredField(_varName_);
				_varType_ = _currentField_.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level of superclass is searched. A field declared higher up throws
				// NoSuchFieldException, which is caught and gives "N/A".
				_currentField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _currentField_.getType().getName();
			}

			// For a primitive long field, Field.get returns a boxed Long, so the cast to Long
			// holds.
			if (_varType_.equals("long")) {
				return String.valueOf(((Long) _currentField_.get(this)).longValue());
			} else if (_varType_.equals("String")) {
				return (String) _currentField_.get(this);
			} else if (_varType_.equals("unknow")) {
				// Each attempt swallows its own failure and moves on: jVar first, then String,
				// then Long. If all three fail, control falls out of the branch and the method
				// returns "N/A".
				try {
					return ((jVar) _currentField_.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) _currentField_.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) _currentField_.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				// Any other field type is cast to jVar. A ClassCastException, or a null field
				// value, ends in the catch and gives "N/A".
				return ((jVar) _currentField_.get(this)).toExternalString();
			}
		} catch (Exception _e_) {
		}

		// This single marker covers every failure: an unknown name, an inaccessible field, a wrong
		// type or a null value. Callers cannot tell these apart.
		return "N/A";
	}

	public String setVarValue(String _varName_, String _valueSet_) {
		// With no "(...)" suffix the type stays "jVar", and the value is written into the existing
		// jVar rather than replacing the field.
		String _varType_ = "jVar";
		int _pos_ = 0;

		// Check for fields with an array index 
		_pos_ = _varName_.lastIndexOf("(");
		if (_pos_ > 0) {
			// Here the parenthesised suffix names the target type, not an index. The last
			// character is always dropped, whatever it is. Example: "AMOUNT(long)" has "(" at 6,
			// substring(7, 11) gives "long", and the name becomes "AMOUNT".
			_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}

		// Change the name to be compiler compliant
		_varName_ = jSystem.convertNameVar(_varName_);

		// Every exception from lookup, parsing or assignment is caught below and turned into "!
		// Failure !". Nothing is thrown to the caller.
		try {
			Class _currentClass_ = this.getClass();
			Field _currentField_ = null;

			try {
				_currentField_ = _currentClass_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				// As in getVarValue, only this class and its direct superclass are searched.
				_currentField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long")) {
				// A value such as "12a" makes Long.parseLong throw NumberFormatException. A field
				// that is not a primitive long makes setLong throw. Both lead to "! Failure !".
				_currentField_.setLong(this, Long.parseLong(_valueSet_));
				return _valueSet_;
			} else if (_varType_.equals("String")) {
				// Field.set with a String throws IllegalArgumentException if the field type cannot
				// hold a String.
				_currentField_.set(this, _valueSet_);
				return _valueSet_;
			} else {
				((jVar) _currentField_.get(this)).set(_valueSet_);
				// On success the input text is returned unchanged, not the value read back from
				// the field.
				return _valueSet_;
			}
		} catch (Exception _e_) {
		}

		// Returned for any failure, including a jVar field that is still null.
		return "! Failure !";
	}

	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	// Call to initialise the components of this program
	@Override
	public void init(jSession _execSession_) {
		// The base class receives the session before create() or reset() runs.
		super.init(_execSession_);
		// Only the first path builds the components; the other path keeps them and resets the
		// program.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order for every component getter: the field if already set, then the session
	 * cache under the dotted name, then a new instance that is put into that cache. One instance
	 * is therefore shared by all programs in the same session.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		// Once the field is set, the session cache is no longer consulted, even if its entry is
		// replaced later.
		if (SL_Facility != null) return SL_Facility;
		// The cache key is the field name with "_" replaced by ".". A new component needs a key in
		// the same form, or it will not be shared.
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		// The field takes the value returned by putComponentInCache, not the new instance itself,
		// so whatever the cache hands back is what this program uses.
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	} // end of SL_Facility

	/**
	 * Same field, then cache, then new-instance pattern as getSL_Facility, under key
	 * "CG.ChargeConfig".
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	} // end of CG_ChargeConfig

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	} // end of ST_ExchangeRate

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	} // end of EB_TransactionControl

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	} // end of EB_DataAccess

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	} // end of ST_CompanyCreation

	private component_MD_Delivery_16_cl getMD_Delivery() {
		if (MD_Delivery != null) return MD_Delivery;
		MD_Delivery = (component_MD_Delivery_16_cl) getSession().getComponentCache("MD.Delivery");
		if (MD_Delivery == null) MD_Delivery = (component_MD_Delivery_16_cl) getSession().putComponentInCache("MD.Delivery", new component_MD_Delivery_16_cl(getSession()));
		return MD_Delivery;
	} // end of MD_Delivery

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} // end of EB_SystemTables

	private component_MD_Accounting_18_cl getMD_Accounting() {
		if (MD_Accounting != null) return MD_Accounting;
		MD_Accounting = (component_MD_Accounting_18_cl) getSession().getComponentCache("MD.Accounting");
		if (MD_Accounting == null) MD_Accounting = (component_MD_Accounting_18_cl) getSession().putComponentInCache("MD.Accounting", new component_MD_Accounting_18_cl(getSession()));
		return MD_Accounting;
	} // end of MD_Accounting

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	} // end of MD_Contract

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	} // end of SL_Foundation

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	} // end of AC_AccountOpening

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	} // end of EB_NonStop

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	} // end of ST_Config

	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) return SL_Config;
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null) SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	} // end of SL_Config

	/**
	 * Same lazy pattern, keyed "EB.API". The key must match the one used by other programs in the
	 * session for the instance to be shared.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	} // end of EB_API

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	} // end of LI_LimitTransaction

	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null) SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		return SL_Interest;
	} // end of SL_Interest

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	} // end of EB_ErrorProcessing

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	} // end of ST_CurrencyConfig

	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	} // end of SL_Contract

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	} // end of AC_Fees

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	} // end of ST_Customer

	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	} // end of MD_Foundation

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	} // end of LC_Contract

	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null) return MD_Config;
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null) MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	} // end of MD_Config

	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null) MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	} // end of MD_Fees

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	} // end of LI_Config

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	} // end of AC_EntryCreation

	/**
	 * Same lazy pattern, keyed "MD.Schedules".
	 */
	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null) return MD_Schedules;
		MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
		if (MD_Schedules == null) MD_Schedules = (component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
		return MD_Schedules;
	} // end of MD_Schedules

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	} // end of EB_Foundation

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	} // end of AC_Config

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	} // end of EB_Utility

	/**
	 * Same lazy pattern, keyed "EB.Template". A getter added for a new component should follow
	 * this order: field, then cache, then a new instance stored in the cache.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	} // end of EB_Template
}
