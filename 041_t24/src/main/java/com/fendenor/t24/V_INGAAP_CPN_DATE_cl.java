/*
 * Runs a validation routine on the security record being edited. When that record is a bond ("B")
 * with at least one coupon date, it inserts an empty first value into the coupon date, coupon
 * rate, cap rate and factor lists and writes them back. invoke() is the entry point: it calls
 * main(), which runs lbl_PROCESS(). It then releases the working variables and parks the instance
 * in the session cache for reuse. The component getters resolve shared session components lazily,
 * and the reflection helpers let tools read and set the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class V_INGAAP_CPN_DATE_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters and then reused for the life of this instance.
	 */
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving() looping; only stopMoving() clears it, so the loop must be ended from
	 * another thread.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working copies of record fields; lbl_PROCESS() blanks them at the start of each run so a
	 * reused instance carries nothing over.
	 */
	public jVar _CPN_DATE;
	public jVar _BOND_SHARE;
	public jVar _CPN_DATE_CNT;
	public jVar _CPN_RATE;
	public jVar _CAP_RATE;
	public jVar _SCM_FACTOR;
	/**
	 * Negative label codes signal control outcomes: LABEL_NULL (-1) is a normal return. invoke()
	 * hands any positive code returned by main() to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		_l(33, 180);
		// Any result other than LABEL_NULL from the subroutine is passed straight up to the
		// caller.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL; // Return null
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(40);
		set(_CPN_DATE, "");
		set(_CAP_RATE, "");
		_l(41);
		set(_CPN_RATE, "");
		set(_SCM_FACTOR, "");
		_l(43);
		set(_BOND_SHARE, getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare));
		_l(44);
		set(_CPN_DATE_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate), jAtVariable.VM));
		_l(46);
		// The count is used as a truth value, so the branch needs at least one coupon date and a
		// bond flag of exactly "B"; shares and bonds with no dates are left untouched.
		if ((boolVal(op_and(_CPN_DATE_CNT, op_equal(_BOND_SHARE, "B"))))) {
			_l(47);
			set(_CPN_DATE, getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate));
			_l(48);
			set(_CPN_RATE, getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate));
			_l(49);
			set(_CAP_RATE, getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCapRate));
			_l(50);
			set(_SCM_FACTOR, getEB_SystemTables().getRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor));
			// Insert an empty value in front of each list
			_l(51);
			// All four lists are shifted by the same single position so that entry n of each list
			// still lines up with entry n of the others; for example, dates "A]B" become "]A]B",
			// with a count of 3.
			INS_BEFORE("", _CPN_DATE, 1, 1, 0);
			_l(52);
			INS_BEFORE("", _CPN_RATE, 1, 1, 0);
			_l(53);
			INS_BEFORE("", _CAP_RATE, 1, 1, 0);
			_l(54);
			INS_BEFORE("", _SCM_FACTOR, 1, 1, 0);
			// Write the shifted lists back to the record
			_l(55);
			// The record in EB.SystemTables changes only here, inside the bond branch; outside it
			// this routine writes nothing.
			getEB_SystemTables().setRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CPN_DATE);
			_l(56);
			getEB_SystemTables().setRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate, _CPN_RATE);
			_l(57);
			getEB_SystemTables().setRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCapRate, _CAP_RATE);
			_l(58);
			getEB_SystemTables().setRNew(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _SCM_FACTOR);
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL; // Return null
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the run, clears the restart flag and
	 * rebuilds the working variables before retrying. The loop repeats until a run returns or
	 * throws another exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.INGAAP.CPN.DATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_INGAAP_CPN_DATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime that the session holds in its cache if there is one; otherwise it builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object obj = null;
		jRunTime _runtime = _session.getRuntimeCache("V_INGAAP_CPN_DATE_cl");
		if (_runtime == null) {
			_runtime = new V_INGAAP_CPN_DATE_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}

	/**
	 * If the session accepts this instance into its cache, later init() calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(V_INGAAP_CPN_DATE_cl _runtime) {
		if (session.setRuntimeCache("V_INGAAP_CPN_DATE_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main(). A catchable error goes to lbl_CATCH__ERROR();
	 * if that returns Integer.MIN_VALUE, the original exception is kept, and an exception thrown
	 * by the handler replaces it. Cleanup, precision restore and caching all run before any kept
	 * exception is rethrown.
	 */
	public jVar invoke() {

		int prec = session.getPrecision();
		invokeStart("V_INGAAP_CPN_DATE_cl", false, new jVar[] {});
		int callCode = 0;
		JBCCatchableException catchableException = null;
		try {
			callCode = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _ce) {
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					catchableException = _ce;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _nested_jbcException) {
				catchableException = _nested_jbcException;
			}
		}

		// A positive call code is dispatched as a label through CB(); zero or negative codes go to
		// check().
		if (callCode > 0) {
			CB(callCode);
		} else {
			check(callCode);
		}
		release();
		invokeStop("V_INGAAP_CPN_DATE_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.INGAAP.CPN.DATE";
	}

	public static String getBASICNameStatic() {
		return "V.INGAAP.CPN.DATE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries use the form "NAME(type)", the same form that getVarValue() and setVarValue() split
	 * on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "BOND.SHARE(jVar)";
			_varList_[1] = "CAP.RATE(jVar)";
			_varList_[2] = "CPN.DATE(jVar)";
			_varList_[3] = "CPN.DATE.CNT(jVar)";
			_varList_[4] = "CPN.RATE(jVar)";
			_varList_[5] = "SCM.FACTOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "CPN.DATE(jVar)", the suffix "jVar" is cut off and "CPN.DATE" is converted to a field
	 * name. The field is looked up on this class and then on its direct superclass. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String pname = "jVar";
		if (p > 0) {
			// Drops the closing parenthesis, so the suffix is taken to end the name.
			pname = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The value is read according to the field's declared type
			String typeName = field.getType().getName();
			// Here the branch depends on the field's declared Java type, not on the suffix; a
			// primitive long is read with getLong.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) field.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception _e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike the getter, this picks the conversion from the "(type)" suffix. A non-numeric value
	 * for a long field makes parseLong throw, and the caller then gets "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String pname = "jVar";
		if (p > 0) {
			pname = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (pname.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (pname.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first initialisation creates the variables; after stack() has cached this instance, the
	 * existing ones are reset in place.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ == false) {
			reset();
		} else {
			create();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache under the dotted name. If
	 * neither has it, a new component is created and registered, and the object returned by
	 * putComponentInCache is kept.
	 */
	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation() {
		if (INGAAP_Foundation != null) {
			return INGAAP_Foundation;
		}
		INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");
		if (INGAAP_Foundation == null) {
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation",
					new component_INGAAP_Foundation_18_cl(getSession()));
		}
		return INGAAP_Foundation;
	}

	/**
	 * Same three-step lookup, keyed by "SC.ScoSecurityMasterMaintenance"; it provides the field
	 * positions read and written in lbl_PROCESS().
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup, keyed by "EB.SystemTables"; it supplies getRNew/setRNew access to the record
	 * being edited.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "INGAAP.Foundation";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Fresh variables from the factory; invoke(Object...) calls this again after a restart.
	 */
	public void create() {
		_CPN_DATE = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_CPN_DATE_CNT = jVarFactory.get();
		_CPN_RATE = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_SCM_FACTOR = jVarFactory.get();
	}

	public void reset() {
		_CPN_DATE.reset();
		_BOND_SHARE.reset();
		_CPN_DATE_CNT.reset();
		_CPN_RATE.reset();
		_CAP_RATE.reset();
		_SCM_FACTOR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CPN_DATE.CLEAR();
		_BOND_SHARE.CLEAR();
		_CPN_DATE_CNT.CLEAR();
		_CPN_RATE.CLEAR();
		_CAP_RATE.CLEAR();
		_SCM_FACTOR.CLEAR();
	}

	/**
	 * Called once at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_CPN_DATE.release();
		_BOND_SHARE.release();
		_CPN_DATE_CNT.release();
		_CPN_RATE.release();
		_CAP_RATE.release();
		_SCM_FACTOR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT.
	 * Only label 0 (main) is dispatched; any other label reaches check() with callCode still -1,
	 * or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int callCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				callCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			callCode = main();
			break;
		default:
			break;
		}
		check(callCode);
	}

	/**
	 * Dispatches a returned label without the call-stack check.
	 */
	protected void CB(int callCode) {
		GOSUB(callCode, false);
	}

	/**
	 * Only label 1 has a name ("PROCESS"); every other label yields an empty string in the
	 * stack-check key.
	 */
	private String getLabelName(int label) {
		String _s = "";
		if (label == 1) {
			_s = "PROCESS";
		}
		return _s;
	}

	/**
	 * The parameter list is empty and shared statically with getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix, strips it and turns '_'
	 * into '.'. The names are joined with field marks, and the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_sb.append(sFM);
				}
				_isFirst = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins its entries with
	 * field marks. An unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strctureNameString = structureName.toString();
		StringBuilder _sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strctureNameString.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				boolean _isFirst = true;
				for (String _s : _fields) {
					if (!_isFirst) {
						_sb.append(sFM);
					}
					_isFirst = false;
					_sb.append(_s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _s = new String[0];
		return _s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/V.INGAAP.CPN.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/V.INGAAP.CPN.DATE.b";
	}

	public String getCompileInfo() {
		return "1588019737478\t27 Apr 2020 20:35:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019737478\t27 Apr 2020 20:35:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "INGAAP.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "INGAAP.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

};
