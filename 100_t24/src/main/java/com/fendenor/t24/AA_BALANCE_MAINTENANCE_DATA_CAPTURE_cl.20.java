package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that exposes its fields by name through reflection and reaches the components it
 * calls through shared session-cache entries.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime
{
	// ----- Component references, resolved lazily from the session cache

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;

	// ----- Access to dynamic jVar ----

	public String getVarValue(final String varName) {
		// A trailing "(type)" suffix selects how the field is read, e.g. "count(long)" gives type
		// "long" and variable "count". The check is pos_open > 0, so a "(" at index 0 is not
		// treated as a suffix.
		int pos_open = varName.lastIndexOf("(");
		String type = "jVar";
		String variable = varName;
		if (pos_open > 0) {
			type = varName.substring(pos_open + 1, varName.length() - 1);
			variable = varName.substring(0, pos_open);
		}
		// The lookup uses the converted Java field name, not the name passed in.
		final String varFieldName = jSystem.convertNameVar(variable);
		try {
			Class cl = this.getClass();
			Field privateField = null;
			String fieldType = "";
			java.lang.Object retour = null;
			try {
				// Fields declared on this class are searched first, then the direct superclass
				// only. Fields on any further ancestor are never found and end in "N/A".
				privateField = cl.getDeclaredField(varFieldName);
				fieldType = privateField.getType().getName();
			} catch (NoSuchFieldException x) {
				privateField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				fieldType = privateField.getType().getName();

			}
			// For a primitive long field, Field.get returns a boxed Long, which is why the value
			// is cast before conversion.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) privateField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) privateField.get(this);
			} else if (!fieldType.equals("unknow")) {
				retour = privateField.get(this);
				return ((jVar) retour).toExternalString();
			} else {

				// Each read is tried in turn, first as a jVar, then as a String, then as a long.
				// The first cast that succeeds supplies the result.
				try {
					return ((jVar) privateField.get(this)).toExternalString();
				} catch (Exception x) {
					try {
						return (String) privateField.get(this);
					} catch (Exception y) {
						try {
							return String.valueOf(((Long) privateField.get(this)).longValue());
						} catch (Exception z) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception x) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by name and returns the value it was given. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, final String value) {
		int pos_open = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos_open > 0) {
			type = varName.substring(pos_open + 1, varName.length() - 1);
			varName = varName.substring(0, pos_open);
		}
		String varFieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field privateField = null;
			java.lang.Object retour = null;
			try {
				privateField = cl.getDeclaredField(varFieldName);

			} catch (NoSuchFieldException x) {
				privateField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			// The type comes from the name suffix, not from the field. "(long)" needs a primitive
			// long field and a parsable number, otherwise the result is "! Failure !".
			if (type.equals("long")) {
				privateField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				privateField.set(this, value);
				return value;
			} else {
				// With no suffix, the existing jVar object is updated in place rather than
				// replaced, so the field must already hold a jVar. A null field ends in "! Failure
				// !".
				retour = privateField.get(this);
				((jVar) retour).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}	}

	// ----- Initialisation of component

	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession Session) { // init component
		// super.init runs first so that getSession() is available to create() or reset().
		// _NeedInitialise_ chooses which of the two runs.
		super.init(Session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows the same three steps. It uses the field if already set, then
	 * the session cache under the dotted key, and otherwise builds a new component and stores it
	 * in the cache. The field keeps whatever putComponentInCache returns, so all callers in the
	 * session share the cached instance for that key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache(
					"AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null)
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax",
					new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",
					new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
				"EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null)
			return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null)
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",
					new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null)
			return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",
					new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null)
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache(
					"AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null)
			return AA_BalanceMaintenance;
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache(
				"AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null)
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache(
					"AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		return AA_BalanceMaintenance;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache(
					"AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * The list is built on first call and the same array is returned afterwards, so a change made
	 * by a caller is seen by every later caller.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];

			// Each key here matches the cache key used by the matching getter above.
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.Tax";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "AA.PaymentSchedule";
			_componentList_[11] = "AA.PaymentRules";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "AA.Overdue";
			_componentList_[14] = "AA.ActivityCharges";
			_componentList_[15] = "AA.BalanceMaintenance";
			_componentList_[16] = "AC.BalanceUpdates";
			_componentList_[17] = "EB.API";

		}
		return _componentList_;
	}
}
