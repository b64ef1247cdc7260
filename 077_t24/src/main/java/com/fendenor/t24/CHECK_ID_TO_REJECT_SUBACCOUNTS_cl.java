/*
 * Rejects a change to a sub-account: when the USRETL.Ebanking component reports a sub-account flag
 * equal to 1, it sets an error key on EB.SystemTables and stores an end error through
 * EB.ErrorProcessing. Callers get an instance from INSTANCE, which reuses one held in the session
 * runtime cache, and then call invoke; invoke runs main, main runs lbl_PROCESS, and afterwards the
 * instance puts itself back into that cache. The three components are fetched lazily and shared
 * with other programs through the session component cache. The caller's numeric precision is saved
 * before the run and restored after it, and a restart exception makes invoke(Object...)
 * reinitialise and try again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHECK_ID_TO_REJECT_SUBACCOUNTS_cl extends jRunTime { 

	/**
	 * These stay null until their getter first runs, so code should read them only through the
	 * getters.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Returns the held reference if there is one. Otherwise it looks up the session cache under
	 * "EB.ErrorProcessing", and if that is empty it creates the component and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lookup-then-create pattern as above, under the key "USRETL.Ebanking".
	 */
	private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking() {
		if (this.USRETL_Ebanking != null) {
			return this.USRETL_Ebanking;
		}
		this.USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().getComponentCache("USRETL.Ebanking");
		if (this.USRETL_Ebanking == null) {
			this.USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()));
		}
		return this.USRETL_Ebanking;
	}

	/**
	 * Same pattern again, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to call create or reset; stack clears it once the session cache has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
		;
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Paragraphes de ce source

	// declare all constants of goto type
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative values are labels (main is 0, PROCESS is 1); negative values are control codes,
	 * and LABEL_NULL (-1) means a normal return.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	/**
	 * Any PROCESS result other than -1 is handed straight to the caller, so a jump requested
	 * inside PROCESS reaches invoke; otherwise the return target is cleared and -1 is returned.
	 */
	protected int main() {

		_l(40, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(41, 257);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return this.LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// A sub-account may not be modified: raise an end error
		_l(51);
		// op_equal compares the flag with 1 and boolVal turns the result into a Java boolean, so
		// only a value equal to 1 raises the error; 0 or any other value passes silently.
		if (boolVal(op_equal(getUSRETL_Ebanking().getSubAccount(), 1L))) {
			_l(52);
			// The error key has to be set before StoreEndError so that the stored error carries
			// this key.
			getEB_SystemTables().setEtext("EB-CANNOT.MODIFY.SUBACCOUNT");
			_l(53);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(54);

		_l(55, 257);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return this.LABEL_NULL;
	}

	/**
	 * Accepts no arguments; passing any throws at once. On NeedRestartException it reports the
	 * restart, clears the flag, calls create and retries. Any other exception leaves the loop.
	 */
	public jVar invoke(Object... objects) {

		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CHECK.ID.TO.REJECT.SUBACCOUNTS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("CHECK_ID_TO_REJECT_SUBACCOUNTS_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prg = null;
		// Check if program is already stacked session
		prg = (jRunTime) session.getRuntimeCache("CHECK_ID_TO_REJECT_SUBACCOUNTS_cl");
		if (prg == null) {
			// If not create new then and initialiase him
			prg = new CHECK_ID_TO_REJECT_SUBACCOUNTS_cl();
			prg.init(session);
		}
		return prg;
	}

	/**
	 * If the session accepts the instance, a later init calls reset instead of create.
	 */
	public void stack(CHECK_ID_TO_REJECT_SUBACCOUNTS_cl prg) {
		// Stack the program
		if (session.setRuntimeCache("CHECK_ID_TO_REJECT_SUBACCOUNTS_cl", prg)) {
			// Don't Need create after
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int LocalTASModifier = session.getPrecision(); // Save the current Precision.

		invokeStart("CHECK_ID_TO_REJECT_SUBACCOUNTS_cl", false, new jVar[]{});

		com.fendenor.tafj.common.exception.JBCCatchableException errorExpt = null; // In case of Error, the catchable Error.
		int csStatut = 0;
		try {

			// For a catchable error, the inherited lbl_CATCH__ERROR decides the outcome. If it
			// returns Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws,
			// that new exception is kept instead; any other result counts as handled.
			csStatut = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorExpt = ex;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException eee) {
				errorExpt = eee;
			}
		}
		// A positive status is a label to continue at, run through CB, which skips the call-stack
		// check. Zero or a negative status goes to check.
		if (csStatut > 0) {
			CB(csStatut);
		} else {
			check(csStatut);
		}

		release();

		//
		// We need to restore the orignal precission before exit ProgramCache and vars Renestablishement
		//
		invokeStop("CHECK_ID_TO_REJECT_SUBACCOUNTS_cl", false, new jVar[]{});
		// The precision is restored before stacking, so the caller gets back the precision it had
		// before the call.
		session.setPrecision(LocalTASModifier);

		stack(this);

		// Repropagate exception.
		if (errorExpt != null) {
			// The rethrow comes after release, precision restore and stacking, so those steps
			// happen even when the routine fails.
			throw errorExpt;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CHECK.ID.TO.REJECT.SUBACCOUNTS";
	}

	public static String getBASICNameStatic() {
		return "CHECK.ID.TO.REJECT.SUBACCOUNTS";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[0];
		}
		return this._varList_;
	}

	/**
	 * A trailing "(type)" is split off first: "AMT(long)" gives the type "long" and the name
	 * "AMT". Because idx must be above 0, a name that starts with "(" is left whole. The field is
	 * looked up in this class and then in its direct superclass, and the field's real Java type
	 * replaces the suffix. Any exception gives "N/A".
	 */
	public String getVarValue(String _varInternal_name) {

		int idx = _varInternal_name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = _varInternal_name.substring(idx + 1, _varInternal_name.length() - 1);
			_varInternal_name = _varInternal_name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(_varInternal_name);
		try {
			Class cls = getClass();
			Field fields = null;
			try {
				fields = cls.getDeclaredField(varName);
				type = fields.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = getClass();
				fields = cls.getSuperclass().getDeclaredField(varName);
				type = fields.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(fields.getLong(this));
			} else if (type.equals("String")) {
				return (String) fields.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fields.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String) fields.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(fields.getLong(this));
						} catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fields.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Here the type comes only from the suffix and defaults to jVar, which updates the existing
	 * jVar object in place. It returns the new value on success and "! Failure !" on any
	 * exception, for example a non-numeric value for "(long)".
	 */
	public String setVarValue(String _varInternal_name, String _varNewValue) {
		int idx = _varInternal_name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = _varInternal_name.substring(idx + 1, _varInternal_name.length() - 1);
			_varInternal_name = _varInternal_name.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(_varInternal_name);
		try {
			Class cls = getClass();
			Field fields = null;
			try {
				fields = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cls = getClass();
				fields = cls.getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fields.setLong(this, Long.parseLong(_varNewValue));
			} else if (type.equals("String")) {
				fields.set(this, _varNewValue);
			} else {

				((jVar) fields.get(this)).set(_varNewValue);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return _varNewValue;
	}

	/**
	 * On first use create builds the state; an instance that was stacked is reset instead.
	 */
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The names match the cache keys used by the three getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "USRETL.Ebanking";
			this._componentList_[2] = "EB.SystemTables";

		}
		return this._componentList_;
	}

	public void create() {


	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {


	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Records "-gs:" plus the label name on the call stack. If that check throws, both the session
	 * state and the status become LABEL_EXIT. Only main has a case, so GOSUB(lbl_PROCESS) passes
	 * -1 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int status = this.LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {

			case main:
				status = main();
				break;


		}
		check(status);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only PROCESS has a name; every other label gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	}

	public String[] getParamList() {
		// The list is static, so it is shared with getParamListStatic and with every instance.
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (CHECK_ID_TO_REJECT_SUBACCOUNTS_cl._paramList_ == null) {
			CHECK_ID_TO_REJECT_SUBACCOUNTS_cl._paramList_ = new String[0];
		}
		return CHECK_ID_TO_REJECT_SUBACCOUNTS_cl._paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with sFM. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean premier = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					result.append(sFM);
				}
				premier = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field, then joins its values with
	 * sFM. Any failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean premier = true;
				for (String value : values) {
					if (!premier) {
						result.append(sFM);
					}
					result.append(value);
					premier = false;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/CHECK.ID.TO.REJECT.SUBACCOUNTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/CHECK.ID.TO.REJECT.SUBACCOUNTS.b";
	}

	public String getCompileInfo() {
		return "1588022799791\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022799791\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.Ebanking";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.Ebanking";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
