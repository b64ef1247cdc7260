package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reaches its collaborating components through lazily filled fields and lets
 * code read and write its own fields by name through reflection.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter runs or setVarValue writes it. After that
	 * the getter returns the stored instance without asking the session again.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SP_Foundation_18_cl SP_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Decides in init whether create() or reset() runs.
	 */
	private boolean _NeedInitialise_ = true;

	// /
	// INSERTION UTILS METHODES
	// /

	public String getVarValue(String varpath) {		
		// An optional type suffix in brackets is split off the path. For example, "AMOUNT(long)"
		// gives type "long" and name "AMOUNT". The last character is dropped on the assumption
		// that it is ")". A path starting with "(" has index 0 and is kept whole.
		int index = varpath.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varpath.substring(index + 1, varpath.length() - 1);
			varpath = varpath.substring(0, index);
		}
		varpath = jSystem.convertNameVar(varpath);
		try {
			Field zeField = null;
			Class claz = this.getClass();
			String typeclass = null;
			try {
				// The lookup searches this class first and then only the immediate superclass. A
				// field declared higher up throws NoSuchFieldException, which ends in "N/A".
				zeField = claz.getDeclaredField(varpath);
				typeclass = zeField.getType().getName();
			} catch (NoSuchFieldException ne) {
				zeField = this.getClass().getSuperclass().getDeclaredField(varpath);
				typeclass = zeField.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the suffix parsed above.
			// Field.get boxes a primitive long into a Long, which is why the cast holds.
			if (typeclass.equals("long")) {
				return String.valueOf(((Long) zeField.get(this)).longValue());
			} else if (typeclass.equals("String")) {
				return (String) zeField.get(this);
			} else {
				// Tries jVar first, then String, then Long, and gives "N/A" when none of the casts
				// fits.
				if (typeclass.equals("unknow")) {
					try {
						return ((jVar) zeField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) zeField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) zeField.get(this)).longValue());
							} catch (Exception long_exception) {
							}
						}
					}
					return "N/A";
				} else {
					// Assumes the field holds a jVar. A null value or any other type throws and
					// ends in "N/A".
					return ((jVar) zeField.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure lands here. A caller therefore cannot tell a missing
			// field from a field whose value is the text "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varpath, String newVal) {
		// Same suffix parsing as getVarValue. Here the suffix, not the field's type, decides how
		// newVal is stored.
		int index = varpath.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varpath.substring(index + 1, varpath.length() - 1);
			varpath = varpath.substring(0, index);
		}
		varpath = jSystem.convertNameVar(varpath);
		try {
			Field zeField = null;
			Class claz = this.getClass();
			try {
				zeField = claz.getDeclaredField(varpath);
			} catch (NoSuchFieldException ne) {
				zeField = this.getClass().getSuperclass().getDeclaredField(varpath);
			}
			// parseLong throws on non-numeric or out-of-range text, and setLong only fits a
			// primitive long field. Both failures end in the failure marker.
			if (type.equals("long")) {
				zeField.setLong(this, java.lang.Long.parseLong(newVal));
			} else if (type.equals("String")) {
				// For any other suffix, the jVar already in the field is updated in place, so a
				// null field value fails rather than being created.
				zeField.set(this, newVal);
			} else {
				((jVar) zeField.get(this)).set(newVal);
			}
			// On success the input text is returned unchanged, not a value read back from the
			// field.
			return newVal;
		} catch (Exception e) {
		}
		// Every exception is swallowed. This marker string is the only sign that the write did not
		// happen.
		return "! Failure !";
	}

	/**
	 * super.init runs first so that getSession() is available to create() or reset().
	 */
	@Override
	public void init(jSession _sess_) {
		super.init(_sess_);
		// create() runs while the flag is true, and reset() runs otherwise.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// /
	// DEVELOPPED COMPONENTS GETTERS METHODES
	// /

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Lookup order: the field, then the session cache under the dotted key, and only then a
		// new instance. A component built once per session is therefore shared by every runtime in
		// that session.
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
				.getComponentCache("CG.ChargeConfig");
		// The field takes whatever putComponentInCache returns. The put key must stay identical to
		// the get key, or each call would build a new component.
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", 
							new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Same three-step lookup as getCG_ChargeConfig, keyed by "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate", 
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup, keyed by "SC.SctOrderExecution".
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution != null) {
			return SC_SctOrderExecution;
		}
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
				.getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
					.putComponentInCache("SC.SctOrderExecution", 
							new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}

	/**
	 * Same lookup, keyed by "SC.ScoFoundation".
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
				.getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
					.putComponentInCache("SC.ScoFoundation", 
							new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	/**
	 * Same lookup, keyed by "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl", 
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup, keyed by "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", 
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", 
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup, keyed by "SC.SctServiceBasedOrders".
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.putComponentInCache("SC.SctServiceBasedOrders", 
							new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	/**
	 * Same lookup, keyed by "EB.OverrideProcessing".
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing", 
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lookup, keyed by "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", 
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lookup, keyed by "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", 
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lookup, keyed by "SC.SctOrderCapture".
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
					.putComponentInCache("SC.SctOrderCapture", 
							new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	/**
	 * Same lookup, keyed by "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config", 
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lookup, keyed by "SC.ScoSecurityPositionUpdate".
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate", 
							new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	/**
	 * Same lookup, keyed by "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security", 
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lookup, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", 
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Same lookup, keyed by "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession()
				.getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession()
					.putComponentInCache("AC.API", 
							new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Same lookup, keyed by "SC.Config".
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession()
				.getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config", 
							new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lookup, keyed by "SC.SctTrading".
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
				.getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
					.putComponentInCache("SC.SctTrading", 
							new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	/**
	 * Same lookup, keyed by "SP.Foundation".
	 */
	private component_SP_Foundation_18_cl getSP_Foundation() {
		if (SP_Foundation != null) {
			return SP_Foundation;
		}
		SP_Foundation = (component_SP_Foundation_18_cl) getSession()
				.getComponentCache("SP.Foundation");
		if (SP_Foundation == null) {
			SP_Foundation = (component_SP_Foundation_18_cl) getSession()
					.putComponentInCache("SP.Foundation", 
							new component_SP_Foundation_18_cl(getSession()));
		}
		return SP_Foundation;
	}

	/**
	 * Same lookup, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", 
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup, keyed by "ST.Valuation".
	 */
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession()
				.getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation", 
							new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * Same lookup, keyed by "SC.SctDepoSubAccount".
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount != null) {
			return SC_SctDepoSubAccount;
		}
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession()
				.getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession()
					.putComponentInCache("SC.SctDepoSubAccount", 
							new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}

	/**
	 * Same lookup, keyed by "SC.SctFees".
	 */
	private component_SC_SctFees_14_cl getSC_SctFees() {
		if (SC_SctFees != null) {
			return SC_SctFees;
		}
		SC_SctFees = (component_SC_SctFees_14_cl) getSession()
				.getComponentCache("SC.SctFees");
		if (SC_SctFees == null) {
			SC_SctFees = (component_SC_SctFees_14_cl) getSession()
					.putComponentInCache("SC.SctFees", 
							new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	}

	/**
	 * Same lookup, keyed by "SC.SctBonds".
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) {
			return SC_SctBonds;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession()
				.getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession()
					.putComponentInCache("SC.SctBonds", 
							new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	/**
	 * Same lookup, keyed by "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface", 
							new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Same lookup, keyed by "SC.ScoSecurityMasterMaintenance".
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance", 
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup, keyed by "AC.EntryCreation".
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation", 
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Same lookup, keyed by "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation", 
							new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lookup, keyed by "SC.SctPriceTypeUpdateAndProcessing".
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
					.putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", 
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}


}
