package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Looks up and sets variables by name, initialises the routine on session start,
// and lazily creates the cached component objects it depends on.
public class AA_BALANCE_MAINTENANCE_CAPTURE_BILL_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs. The getter then stores
	 * the result here, so later calls skip the session lookup. Setting a field back to null forces
	 * a fresh lookup on the next call.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries below (120). Adding a name without raising
			// it throws ArrayIndexOutOfBoundsException the first time the list is built.
			_varList_ = new String[120];
			int i = 0;
			// Each entry has the form "NAME(type)". getVarValue and setVarValue split off the
			// suffix, and "(long)" marks a primitive long field.
			_varList_[i++] = "ACCOUNT.NO(jVar)";
			_varList_[i++] = "ACCRUAL.BY.BILLS.LIST(jVar)";
			_varList_[i++] = "ACCRUAL.INTEREST.CNT(jVar)";
			_varList_[i++] = "ACTIVITY.DATE(jVar)";
			_varList_[i++] = "ACTIVITY.ID(jVar)";
			_varList_[i++] = "ADJUST.BALANCE.AMOUNTS(jVar)";
			_varList_[i++] = "ADJUST.BALANCES(jVar)";
			_varList_[i++] = "ADJUST.PROPERTY(jVar)";
			_varList_[i++] = "ADJUST.PROPERTY.CLASS(jVar)";
			_varList_[i++] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[i++] = "ARR.PROPERTIES(jVar)";
			_varList_[i++] = "ARR.PROPERTY.CLASS(jVar)";
			_varList_[i++] = "ARRANGEMENT.ID(jVar)";
			_varList_[i++] = "ARRANGEMENT.INFO(jVar)";
			_varList_[i++] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[i++] = "BALANCE.TYPE(jVar)";
			_varList_[i++] = "BASE.AMOUNT(jVar)";
			_varList_[i++] = "BASE.PROPERTY(jVar)";
			_varList_[i++] = "BILL.AGE.STATUS(jVar)";
			_varList_[i++] = "BILL.AMT.CNT(jVar)";
			_varList_[i++] = "BILL.BANK.AMT(jVar)";
			_varList_[i++] = "BILL.DATE(jVar)";
			_varList_[i++] = "BILL.DET.ERROR(jVar)";
			_varList_[i++] = "BILL.DETAILS(jVar)";
			_varList_[i++] = "BILL.ID(jVar)";
			_varList_[i++] = "BILL.NEXT.AGE.DATE(jVar)";
			_varList_[i++] = "BILL.PROP(jVar)";
			_varList_[i++] = "BILL.PROP.AMT(jVar)";
			_varList_[i++] = "BILL.PROP.AMT.COUNT(jVar)";
			_varList_[i++] = "BILL.REF(jVar)";
			_varList_[i++] = "BILL.REF.CNT(jVar)";
			_varList_[i++] = "BILL.REF.ORIG(jVar)";
			_varList_[i++] = "BILL.REF.POS(jVar)";
			_varList_[i++] = "BILL.REFERENCES(jVar)";
			_varList_[i++] = "BILL.REPAYMENT.REFERENCE(jVar)";
			_varList_[i++] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[i++] = "BILL.STATUS(jVar)";
			_varList_[i++] = "BILL.TYPE(jVar)";
			_varList_[i++] = "BILL.UPDATE.TYPE(jVar)";
			_varList_[i++] = "BM.ADJUST.PROPERTY(jVar)";
			_varList_[i++] = "BNK.TAX.AMOUNTS(jVar)";
			_varList_[i++] = "BT.POS(jVar)";
			_varList_[i++] = "CAP.AND.INV.FLAG(jVar)";
			_varList_[i++] = "CHECK.OPTION(jVar)";
			_varList_[i++] = "CHECK.PROP(jVar)";
			_varList_[i++] = "CONTRACT.DATE(jVar)";
			_varList_[i++] = "CURR.NO(jVar)";
			_varList_[i++] = "CURR.TYPE(jVar)";
			_varList_[i++] = "CURRENT.STATUS(jVar)";
			_varList_[i++] = "DEFER.DATE(jVar)";
			_varList_[i++] = "DELINQ.AMT(jVar)";
			_varList_[i++] = "EFFECTIVE.DATE(jVar)";
			_varList_[i++] = "EXPIRY.DATE(jVar)";
			_varList_[i++] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[i++] = "FM.POS(jVar)";
			_varList_[i++] = "FULL.CHARGEOFF(jVar)";
			_varList_[i++] = "INT.PROPERTIES(jVar)";
			_varList_[i++] = "INT.PROPERTY.COUNT(jVar)";
			_varList_[i++] = "LOG.INFO(jVar)";
			_varList_[i++] = "LOOPCOUNT(jVar)";
			_varList_[i++] = "MIN.ADJ.AMT(jVar)";
			_varList_[i++] = "MISSING.SUSPEND.BALANCE(long)";
			_varList_[i++] = "MV.POS(jVar)";
			_varList_[i++] = "OPTION.LIST(jVar)";
			_varList_[i++] = "ORIG.BILL.AMT(jVar)";
			_varList_[i++] = "ORIG.TAX.PROPERTY(jVar)";
			_varList_[i++] = "PAY.TYPE.RECORD(jVar)";
			_varList_[i++] = "PAYMENT.DATE(jVar)";
			_varList_[i++] = "PAYMENT.METHOD(jVar)";
			_varList_[i++] = "PAYMENT.TYPE(jVar)";
			_varList_[i++] = "PAYMENT.TYPE.CNT(jVar)";
			_varList_[i++] = "PROCESS.ERROR(jVar)";
			_varList_[i++] = "PROCESS.TYPE(jVar)";
			_varList_[i++] = "PROP.CNT(long)";
			_varList_[i++] = "PROP.POS(jVar)";
			_varList_[i++] = "PROPERTY.CLASS(jVar)";
			_varList_[i++] = "PROPERTY.ID(jVar)";
			_varList_[i++] = "PROPERTY.NAME(jVar)";
			_varList_[i++] = "PROPERTY.SUSPEND(jVar)";
			_varList_[i++] = "PROPERTY.TYPE.CNT(long)";
			_varList_[i++] = "PROPERTY.TYPES(jVar)";
			_varList_[i++] = "R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[i++] = "R.ACTIVITY(jVar)";
			_varList_[i++] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[i++] = "R.BALANCE.MAINTENANCE(jVar)";
			_varList_[i++] = "R.BILL.DETAILS(jVar)";
			_varList_[i++] = "R.OVERDUE(jVar)";
			_varList_[i++] = "R.PROPERTY(jVar)";
			_varList_[i++] = "READ.ERR(jVar)";
			_varList_[i++] = "RET.ERROR(jVar)";
			_varList_[i++] = "SKIP.PROCESS(jVar)";
			_varList_[i++] = "SM.POS(jVar)";
			_varList_[i++] = "SMCOUNT(jVar)";
			_varList_[i++] = "SP.PROP(jVar)";
			_varList_[i++] = "SP.PROP.AMTS(jVar)";
			_varList_[i++] = "STATUS.UPDATE.TYPE(jVar)";
			_varList_[i++] = "SUSPEND.DATE(jVar)";
			_varList_[i++] = "SUSPEND.OVERDUES(jVar)";
			_varList_[i++] = "SUSPEND.POS(jVar)";
			_varList_[i++] = "TAX.AMOUNT.LCY(jVar)";
			_varList_[i++] = "TAX.AMOUNTS(jVar)";
			_varList_[i++] = "TAX.BASE.PROPERTY.CLASS(jVar)";
			_varList_[i++] = "TAX.CODES(jVar)";
			_varList_[i++] = "TAX.CONDITIONS(jVar)";
			_varList_[i++] = "TAX.PROCESS.TYPE(jVar)";
			_varList_[i++] = "TAX.PROPERTIES(jVar)";
			_varList_[i++] = "TOTAL.BILL.PROP(jVar)";
			_varList_[i++] = "TOTAL.INT.AMT(jVar)";
			_varList_[i++] = "TOTAL.INT.SUSP.AMT(jVar)";
			_varList_[i++] = "UPD.TYPE(jVar)";
			_varList_[i++] = "UPDATE.BILL.STATUS(jVar)";
			_varList_[i++] = "UPDATE.CNT(long)";
			_varList_[i++] = "UPDATE.DELINQ(jVar)";
			_varList_[i++] = "UPDATE.MODE(jVar)";
			_varList_[i++] = "UPDATE.SUSP.AMT(jVar)";
			_varList_[i++] = "UPDATE.TOTAL.INT.AMT(jVar)";
			_varList_[i++] = "UPDATE.TYPE(jVar)";
			_varList_[i++] = "UPDATE.TYPE.TEMP(jVar)";
			_varList_[i++] = "UPDATE.ZERO.OS.AMOUNT(jVar)";
			_varList_[i++] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns the variable's value as a string. Any failure to find or read the field gives "N/A".
	 * A null name throws, because parsing happens before the try block.
	 */
	public String getVarValue(String lvarName) {
		// Only the last "(" splits the name. For "PROP.CNT(long)" the type is "long" and the name
		// is "PROP.CNT". The closing character is dropped without being checked.
		int i = lvarName.lastIndexOf("(");
		String type = "jVar";
		// A "(" at position 0 is not treated as a type suffix, so the whole string stays the name.
		if (i > 0) {
			type = lvarName.substring(i + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, i);
		}
		// The dotted name is converted to the Java field name before reflection.
		String varName = jSystem.convertNameVar(lvarName);
		try {
			Field field = null;
			Class c = getClass();
			try {
				field = c.getDeclaredField(varName);
				// Here the field's reflected type replaces the suffix type, so a wrong suffix does
				// not change how the value is read.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A miss there ends in the outer catch and
				// returns "N/A".
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any other type is read as a jVar. A null field or a failed cast falls to the catch
			// and returns "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes the value and returns it unchanged on success. Any failure returns "! Failure !" and
	 * leaves the field as it was.
	 */
	public String setVarValue(String lvarName, String lvalue) {
		int i = lvarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A long
			// field named without "(long)" is therefore treated as a jVar.
			type = lvarName.substring(i + 1, lvarName.length() - 1);
			lvarName = lvarName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(lvarName);
		try {
			Field field = null;
			Class c = getClass();
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException here, which becomes "! Failure
				// !".
				field.setLong(this, Long.parseLong(lvalue));
			} else if (type.equals("String")) {
				field.set(this, lvalue);
			} else {
				((jVar) field.get(this)).set(lvalue);
			}
			// The jVar branch changes the existing object in place, so every holder of that
			// reference sees the new value. If the field is null, the write fails instead.
			return lvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base class gets the session before create or reset run, because the component
		// getters read it through getSession.
		super.init(session);
		// create runs while _NeedInitialise_ is true; otherwise reset runs.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// getters for public components
	//
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		// This getter follows the same order as the others: the field first, then the session
		// cache under the dotted component name, and only then a new instance.
		if (AA_BalanceMaintenance != null) {
			return AA_BalanceMaintenance;
		}
		// Components are shared per session by key. An object of another class cached under
		// "AA.BalanceMaintenance" makes this cast throw ClassCastException.
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) {
			// The field keeps whatever putComponentInCache returns, not the new instance, so later
			// reads use the cached entry.
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null) {
			return AA_Tax;
		}
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Lists the dotted cache keys that the getters use. Each name here must match the key string
	 * in its getter.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list is built only once, and later calls return the same array.
			_componentList_ = new String[13];
			int i = 0;
			_componentList_[i++] = "AA.ProductFramework";
			_componentList_[i++] = "AF.Framework";
			_componentList_[i++] = "AA.Interest";
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "AA.Tax";
			_componentList_[i++] = "AA.ChargeOff";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "AA.Framework";
			_componentList_[i++] = "EB.OverrideProcessing";
			_componentList_[i++] = "AA.PaymentSchedule";
			_componentList_[i++] = "AA.Overdue";
			_componentList_[i++] = "AA.BalanceMaintenance";
		}
		return _componentList_;
	}

}
