/*
 * Runs a routine that takes no arguments. It passes three file-name/variable pairs to the
 * data-access component's Opf. It then copies COMI into Y_POS at field 1 and the AV value
 * position, and stores Y_POS in either TeUnit or TeDrUnit depending on whether the marker equals
 * "CREDIT". It refreshes that field on screen and calls the teller component's
 * Abc2brTeldenomTotUnit. invoke drives main, which runs INIT then PROCESS and stops at the first
 * label result other than -1. The instance is cached per session through stack and INSTANCE, so
 * init either builds the local variables or resets them for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_2BR_TT_TILL_TO_TILL_1_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled by its getter on first use; after that the
	 * field is returned without consulting the session cache again.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	public ABC_2BR_TT_TILL_TO_TILL_1_cl() {
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack clears it once the session accepts
	 * this instance as its cached one, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(33, 182);

		// GOSUB lbl.INIT
		_Sys_PostGlobus = lbl_INIT();
		// -1 means the label ran to its end; any other value is returned straight away, so PROCESS
		// is skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(34, 182);

		// GOSUB lbl.PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(36, 260);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	protected int lbl_INIT() {

		_l(43);
		set(_FN_TELLER_ID, "F.TELLER.ID");

		_l(44);
		set(_FV_TELLER_ID, "");

		_l(45);
		// Each file is set up the same way: put a name into an FN variable, clear an FV variable,
		// then pass both to Opf.
		getEB_DataAccess().Opf(_FN_TELLER_ID, _FV_TELLER_ID);

		_l(47);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(48);
		set(_FV_ACCOUNT, "");

		_l(49);
		getEB_DataAccess().Opf(_FN_ACCOUNT, _FV_ACCOUNT);

		_l(51);
		set(_FN_TELLER, "F.TELLER");

		_l(52);
		set(_FV_TELLER_ID, "");

		_l(53);
		getEB_DataAccess().Opf(_FN_TELLER, _FV_TELLER);

		_l(55, 260);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {

		// DENOM comes from COMI and is written into Y_POS at field 1, at the value position
		// of AV.
		_l(62);
		set(_DENOM, getEB_SystemTables().getComi());

		_l(63);
		set(_Y_POS, 1, getEB_SystemTables().getAv(), 0, _DENOM);

		_l(64);
		// Only the exact value "CREDIT" takes this branch; any other marker, including an empty
		// one, writes to TeDrUnit instead.
		if (boolVal(
				op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker), "CREDIT"))) {
			_l(65);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeUnit, _Y_POS);

			_l(66);
			// The refresh target is the field number, a dot and the AV position; if the field
			// number were 5 and AV were 2, the string would be "5.2".
			getEB_Display().RefreshField(op_cat(getTT_Contract()._Teller_TeUnit, ".")
					.concat(getEB_SystemTables().getAv()), "");
		} else {
			_l(67);

			_l(68);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrUnit, _Y_POS);

			_l(69);
			getEB_Display().RefreshField(op_cat(getTT_Contract()._Teller_TeDrUnit, ".")
					.concat(getEB_SystemTables().getAv()), "");
		}

		_l(70);

		_l(72);
		// Runs after either branch, so the totals are recomputed whichever unit field was written.
		getAbcTeller().Abc2brTeldenomTotUnit();

		_l(74, 260);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... callArgs) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (callArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ABC.2BR.TT.TILL.TO.TILL.1 has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// rebuilds the locals before invoke is retried. The loop ends only when invoke returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_2BR_TT_TILL_TO_TILL_1_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime subr = null;
		// A cached instance is returned as is; only a new one goes through init, which runs create
		// because _NeedInitialise_ is still true.
		subr = session_p.getRuntimeCache("ABC_2BR_TT_TILL_TO_TILL_1_cl");
		if (subr == null) {
			subr = new ABC_2BR_TT_TILL_TO_TILL_1_cl();
			subr.init(session_p);
		}
		return subr;
	}

	public void stack(ABC_2BR_TT_TILL_TO_TILL_1_cl subr) {
		// Only when the session accepts this instance does a later init take the reset path
		// instead of create.
		boolean stack = session.setRuntimeCache("ABC_2BR_TT_TILL_TO_TILL_1_cl",
				subr);
		if (stack) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved before the run and restored afterwards, so changes the routine makes
		// to it do not carry over to the caller.
		int pr = session.getPrecision();
		invokeStart("ABC_2BR_TT_TILL_TO_TILL_1_cl", false);
		JBCCatchableException catchable = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException t_jbc_catchable_) {
			try {
				// Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE is the original exception
				// kept for rethrow; an exception it throws itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = t_jbc_catchable_;
				}
			} catch (JBCCatchableException t_jbc_catchable_rethrow_system_thread_) {
				catchable = t_jbc_catchable_rethrow_system_thread_;
			}
		}
		// CB Label
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// These steps run before a stored JBCCatchableException is rethrown, so release,
		// invokeStop, the precision restore and caching still happen on that error path.
		release();
		invokeStop("ABC_2BR_TT_TILL_TO_TILL_1_cl", false);
		session.setPrecision(pr);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.2BR.TT.TILL.TO.TILL.1";
	}

	public static String getBASICNameStatic() {
		return "ABC.2BR.TT.TILL.TO.TILL.1";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "DENOM(jVar)";
			_varList_[1] = "FN.ACCOUNT(jVar)";
			_varList_[2] = "FN.TELLER(jVar)";
			_varList_[3] = "FN.TELLER.ID(jVar)";
			_varList_[4] = "FV.ACCOUNT(jVar)";
			_varList_[5] = "FV.TELLER(jVar)";
			_varList_[6] = "FV.TELLER.ID(jVar)";
			_varList_[7] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value = "", name = "", type = "jVar";
		// A trailing type in parentheses is split off, e.g. "Y.POS(jVar)" gives name "Y.POS" and
		// type "jVar"; a "(" at index 0 is not treated as a type.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> cls = this.getClass();
			Field field = null;
			String type1 = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// a miss in both falls into the outer catch and yields "N/A".
				field = cls.getDeclaredField(name);
				type1 = field.getType().getName();
			} catch (NoSuchFieldException t_no_such_field_var) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type1 = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name, not from the type
			// parsed out of varName.
			if (type1.equals("long")) {
				value = String.valueOf(field.getLong(this));
			}									

			else if (type1.equals("String")) {
				value = (String) field.get(this);
			}
			
			else if (!type1.equals("unknow")) {
				// Any other field is cast to jVar; a field that is not a jVar, or holds null,
				// throws and is reported as "N/A".
				jVar val = (jVar) field.get(this);
				value = val.toExternalString();
			}											
			else {
				try {
					jVar val = (jVar) field.get(this);
					value = val.toExternalString();
				} catch (Exception e3) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String varValue) {
		String name = "", type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException t_no_such_field_var) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			// Unlike getVarValue, the write path is picked by the type suffix in varName, which
			// defaults to jVar when none is given.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
			} else {
				// The existing jVar is updated in place through set rather than having the field's
				// object replaced.
				jVar val = (jVar) field.get(this);
				val.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			// Any failure, including a bad number for a long field, is reported through this
			// return value rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session cache under the component's
	 * dotted name, and only then creates one. The object returned by putComponentInCache is the
	 * one kept.
	 */
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache(
				"EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null) {
			return AbcTeller;
		}
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache(
				"AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) getSession()
					.putComponentInCache("AbcTeller",
							new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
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

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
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

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache(
				"EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession()
					.putComponentInCache("EB.Updates",
							new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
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

	public final component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache(
				"EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache(
				"TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession()
					.putComponentInCache("TT.Contract",
							new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built on the first call and kept; later calls return the same array.
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AbcTeller";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "TT.Contract";
		}
		return _componentList_;

	}

	public void create() {
		// Allocates a fresh jVar for each of the eight locals. This has to run before any label,
		// reset, CLEAR or release, since they all call methods on these fields.
		_FN_ACCOUNT = jVarFactory.get();
		_DENOM = jVarFactory.get();
		_FV_TELLER_ID = jVarFactory.get();
		_FV_TELLER = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
	}

	/**
	 * Reset local variables
	 */
	public void reset() {
		// Reuses the existing jVars, so it relies on create having already run on this instance.
		_FN_ACCOUNT.reset();
		_DENOM.reset();
		_FV_TELLER_ID.reset();
		_FV_TELLER.reset();
		_FN_TELLER.reset();
		_FV_ACCOUNT.reset();
		_Y_POS.reset();
		_FN_TELLER_ID.reset();
	}

	public jVar _FN_ACCOUNT;

	/**
	 * clear Routine as T24 pseudo keyword
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_DENOM.CLEAR();
		_FV_TELLER_ID.CLEAR();
		_FV_TELLER.CLEAR();
		_FN_TELLER.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_Y_POS.CLEAR();
		_FN_TELLER_ID.CLEAR();
	}

	/**
	 * Release resources belonging to the routine and intended solely for its
	 * use
	 */
	public void release() {
		// invoke calls this after every run, just before the instance is offered back to the
		// session cache.
		_FN_ACCOUNT.release();
		_DENOM.release();
		_FV_TELLER_ID.release();
		_FV_TELLER.release();
		_FN_TELLER.release();
		_FV_ACCOUNT.release();
		_Y_POS.release();
		_FN_TELLER_ID.release();
	}

	public jVar _DENOM;

	public jVar _FV_TELLER_ID;

	public jVar _FV_TELLER;

	public jVar _FN_TELLER;

	public jVar _FV_ACCOUNT;

	public jVar _Y_POS;

	public jVar _FN_TELLER_ID;

	/**
	 * -1 is the value main and the labels return to mean "carry on"; main, INIT and PROCESS have
	 * the ids 0, 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _ret = LABEL_NULL;
		if (checkStack) {
			try {
				// If checkCallStack throws, the session state and the label both become LABEL_EXIT
				// (-3), so no label body runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		// Only id 0 dispatches here, to main; any other id leaves _ret at the value it already
		// had.
		switch (label) {
		case main:
			_ret = main();
			break;

		default:
			break;
		}
		check(_ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Ids other than INIT and PROCESS, including main, map to the empty string, so the
		// call-stack entry reads just "-gs:".
		String name = "";
		if (label == lbl_INIT) {
			return "INIT";
		} else
			if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		return name;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// The empty array is shared through a static field by this method and getParamListStatic,
		// matching a routine that takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.TT.TILL.TO.TILL.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.TT.TILL.TO.TILL.1.b";
	}

	public String getCompileInfo() {
		return "1754605426698\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605426698\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcTeller";
	}

	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
