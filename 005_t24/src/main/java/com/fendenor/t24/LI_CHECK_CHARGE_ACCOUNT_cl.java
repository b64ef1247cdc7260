/*
 * Checks whether a charge account can be read for a given id and reports the result through
 * caller-supplied variables: `ChargeAccountExists` becomes 1 on success, or the read's error text
 * is copied into `ErrorDetails`. A call enters through `invoke`, which wraps the five arguments
 * and runs `main`. `main` steps through `lbl_initialise` and then `lbl_checkForChargeAccount`. The
 * lookup itself goes through the `LI.Config` component, which is shared via the session's
 * component cache. Instances are kept in the session runtime cache between calls: `stack` stores
 * one after each call, and `init` then calls `reset` on the three working variables instead of
 * `create`.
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

public class LI_CHECK_CHARGE_ACCOUNT_cl extends jRunTime {

	public LI_CHECK_CHARGE_ACCOUNT_cl() {
		_varList_ = null;
		_componentList_ = null;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_commonWasNull = false;
		_NeedInitialise_ = true;
		_inMove_ = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		LI_Config = null;
	}

	public component_LI_Config_14_cl LI_Config = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls `stopMoving`
	 * and clears `_inMove_`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException ee) {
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
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Each label returns -1 (`LABEL_NULL`) to mean "carry on". Any other value ends `main` at once
	 * and is passed back. As shown, both labels return -1, so `main` always returns -1.
	 */
	protected int main() {
		_l(57, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		_Sys_PostGlobus = lbl_checkForChargeAccount();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The flag is reset to 0 before the lookup, so it reads 1 only when this call's read succeeds.
	 * `ErrorDetails` is not cleared here.
	 */
	protected int lbl_initialise() {
		_l(66);
		set(_chargeAccId, "");
		_l(67);
		set(_chargeAccId, _ChargeAccountId);
		_l(68);
		set(_chargeAccRec, "");
		_l(69);
		set(_chargeAccErr, "");
		_l(70);
		set(_ChargeAccountExists, 0L);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The error variable is passed to the read alongside the id. The branch depends on
	 * `NOT(_chargeAccErr)` after the read: if true, the flag becomes 1; otherwise the error text
	 * goes to `ErrorDetails` and the flag stays 0.
	 */
	protected int lbl_checkForChargeAccount() {
		_l(79);
		set(_chargeAccRec, getLI_Config().LimitChargeAccLink_Read(_chargeAccId, _chargeAccErr));
		_l(80);
		if (boolVal(NOT(_chargeAccErr))) {
			_l(81);
			set(_ChargeAccountExists, 1L);
		} else {
			_l(82);
			_l(83);
			set(_ErrorDetails, _chargeAccErr);
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label numbers: negative values are control codes, and 0 to 2 identify `main` and the two
	 * routines for `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	protected static final int lbl_checkForChargeAccount = 2;

	/**
	 * Exactly five arguments are required. On `NeedRestartException` the restart is reported, the
	 * restart flag is cleared and fresh working variables are created. The loop then retries the
	 * whole call with the same arguments.
	 */
	public jVar invoke(
			Object arg[]) {
		if (arg.length != 5) {
			throw new RuntimeException("Wrong number of arguments : LI.CHECK.CHARGE.ACCOUNT has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_CHECK_CHARGE_ACCOUNT_cl", false,
						(new jVar[] { _ChargeAccountId, _ReservedIn, _ChargeAccountExists, _ReservedOut, _ErrorDetails }));
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name if there is one; otherwise
	 * it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newProgram = null;
		newProgram = session.getRuntimeCache("LI_CHECK_CHARGE_ACCOUNT_cl");
		if (newProgram == null) {
			newProgram = new LI_CHECK_CHARGE_ACCOUNT_cl();
			newProgram.init(session);
		}
		return newProgram;
	}

	/**
	 * Once the cache accepts the instance, `_NeedInitialise_` is cleared so the next `init` resets
	 * the existing variables rather than allocating new ones.
	 */
	public void stack(LI_CHECK_CHARGE_ACCOUNT_cl inst) {
		if (session.setRuntimeCache("LI_CHECK_CHARGE_ACCOUNT_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before the run and restored afterwards. If the catch routine returns
	 * 0x80000000, the original exception is kept; if it throws, its own exception replaces it.
	 * Either way, release, `invokeStop`, precision restore and caching all run before the kept
	 * exception is rethrown.
	 */
	public jVar invoke(
			Object chargeAccountId,
			Object reservedIn,
			Object chargeAccountExists,
			Object reservedOut,
			Object errorDetails) {
		_ChargeAccountId = toVarNoCache(chargeAccountId);
		_ReservedIn = toVarNoCache(reservedIn);
		_ChargeAccountExists = toVarNoCache(chargeAccountExists);
		_ReservedOut = toVarNoCache(reservedOut);
		_ErrorDetails = toVarNoCache(errorDetails);
		int savePrecision = session.getPrecision();

		invokeStart("LI_CHECK_CHARGE_ACCOUNT_cl", false, new jVar[] { _ChargeAccountId, _ReservedIn, _ChargeAccountExists, _ReservedOut, _ErrorDetails });
		JBCCatchableException exc = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == 0x80000000)
					exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive result is dispatched as a label through `CB`; zero or negative goes to
		// `check`.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("LI_CHECK_CHARGE_ACCOUNT_cl", false, new jVar[] { _ChargeAccountId, _ReservedIn, _ChargeAccountExists, _ReservedOut, _ErrorDetails });

		session.setPrecision(savePrecision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.CHECK.CHARGE.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "LI.CHECK.CHARGE.ACCOUNT";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Built lazily once per instance. Entries use the `name(type)` form that `getVarValue` and
	 * `setVarValue` parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ChargeAccountExists(jVar)";
			_varList_[1] = "ChargeAccountId(jVar)";
			_varList_[2] = "ErrorDetails(jVar)";
			_varList_[3] = "ReservedIn(jVar)";
			_varList_[4] = "ReservedOut(jVar)";
			_varList_[5] = "chargeAccErr(jVar)";
			_varList_[6] = "chargeAccId(jVar)";
			_varList_[7] = "chargeAccRec(jVar)";

		}
		return _varList_;
	}

	/**
	 * `"chargeAccId(jVar)"` splits at the last `(` into the name `chargeAccId`, and the converted
	 * name is looked up on this class and then on its superclass. The value is read as a `long`, a
	 * `String` or a `jVar`'s external form according to the field's type name. Any failure yields
	 * `"N/A"`.
	 */
	public String getVarValue(String varName) {
		int posParam = 0;
		String paramName = "";
		String varType = "jVar";
		posParam = varName.lastIndexOf("(");
		if (posParam > 0) {
			paramName = varName.substring(posParam + 1, varName.length() - 1);
			varType = "jVar";
			varName = varName.substring(0, posParam);
		}
		String fieldName = jSystem.convertNameVar(varName);

		String className = "";
		String valString = "N/A";
		Field myField = null;
		try {
			Class cl1 = this.getClass();
			Field ff1 = null;
			try {
				ff1 = cl1.getDeclaredField(fieldName);
				className = ff1.getType().getName();
			} catch (NoSuchFieldException e) {
				ff1 = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = ff1.getType().getName();
			}
			myField = ff1;
			if (className.equals("long")) {
				return String.valueOf(((Long) myField.get(this)).longValue());
			} else if (className.equals("String")) {
				valString = (String) myField.get(this);
			} else if (!className.equals("unknow")) {
				valString = ((jVar) myField.get(this)).toExternalString();
			} else {
				try {
					valString = ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						valString = (String) myField.get(this);
					} catch (Exception e1) {
						try {
							valString = String.valueOf(((Long) myField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}

			return valString;
		} catch (Exception e) {
		}

		return valString;
	}

	/**
	 * Unlike `getVarValue`, the suffix in parentheses chooses how to write. For example,
	 * `"X(long)"` parses the value with `Long.parseLong` and calls `setLong`, `"String"` sets the
	 * field directly, and anything else calls `set` on the `jVar`. On success the value is echoed
	 * back; any exception returns `"! Failure !"`.
	 */
	public String setVarValue(String varName, String value) {
		int posParam = 0;
		String varType = "jVar";
		posParam = varName.lastIndexOf("(");
		if (posParam > 0) {
			varType = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}
		String fieldName = jSystem.convertNameVar(varName);

		Field myField = null;
		try {
			Class cl1 = this.getClass();
			Field ff1 = null;
			try {
				ff1 = cl1.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				ff1 = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			myField = ff1;
			if (!varType.equals("long")) {
				if (!varType.equals("String")) {
					((jVar) myField.get(this)).set(value);
				} else

				{
					myField.set(this, value);
				}
			} else {
				myField.setLong(this, Long.parseLong(value));
			}
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * `create` runs on the first use. After `stack` has cached the instance, `reset` reuses the
	 * same three variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved once per instance. The field is checked first, then the session cache; if neither
	 * holds it, a new component is created and the cache's returned object is kept.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
					new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Only the three working variables are allocated here; the five parameters are assigned by
	 * `invoke`.
	 */
	public void create() {
		_chargeAccErr = jVarFactory.get();
		_chargeAccRec = jVarFactory.get();
		_chargeAccId = jVarFactory.get();
	}

	public void reset() {
		_chargeAccErr.reset();
		_chargeAccRec.reset();
		_chargeAccId.reset();
	}

	/**
	 * Unlike `reset` and `release`, this covers the parameters as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ErrorDetails.CLEAR();
		_ChargeAccountId.CLEAR();
		_ReservedOut.CLEAR();
		_ReservedIn.CLEAR();
		_chargeAccErr.CLEAR();
		_chargeAccRec.CLEAR();
		_chargeAccId.CLEAR();
		_ChargeAccountExists.CLEAR();
	}

	public void release() {
		_chargeAccErr.release();
		_chargeAccRec.release();
		_chargeAccId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With `addStack`, a failing call-stack check sets the subroutine state to -3 and turns the
	 * jump into `LABEL_EXIT`. Only `main` is dispatched; any other label leaves the result at -1
	 * for `check`.
	 */
	protected void GOSUB(int label,
			boolean addStack) {
		int result = -1;

		if (addStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception t) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_EXIT:
				break;
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that `GOSUB(label)` performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used for the call-stack entry built in `GOSUB`. Labels without a case, including `main`,
	 * give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		String labelName = "";
		switch (labelNumber) {
			case lbl_initialise:
				labelName = "initialise";
				break;
			case lbl_checkForChargeAccount:
				labelName = "checkForChargeAccount";
				break;
		}
		return labelName;
	}

	/**
	 * Static and shared by all instances, filled lazily in the same order as the `invoke`
	 * arguments and `getParams`.
	 */
	private static String _paramList_[] = null;
	public jVar _ErrorDetails;
	public jVar _ChargeAccountId;
	public jVar _ReservedOut;
	public jVar _ReservedIn;
	public jVar _chargeAccErr;
	public jVar _chargeAccRec;
	public jVar _chargeAccId;
	public jVar _ChargeAccountExists;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ChargeAccountId";
			_paramList_[1] = "ReservedIn";
			_paramList_[2] = "ChargeAccountExists";
			_paramList_[3] = "ReservedOut";
			_paramList_[4] = "ErrorDetails";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ChargeAccountId, _ReservedIn, _ChargeAccountExists, _ReservedOut, _ErrorDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ChargeAccountId";
			_paramList_[1] = "ReservedIn";
			_paramList_[2] = "ChargeAccountExists";
			_paramList_[3] = "ReservedOut";
			_paramList_[4] = "ErrorDetails";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. A field ending `_A_B` becomes `A.B`. Names are joined with `sFM`, and
	 * the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field elt : this.getClass().getFields()) {
			if (elt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
				r.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming: dots become underscores and the prefix is added. The static `String[]`
	 * is read and joined with `sFM`. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (myField != null) {
				String[] val = (String[]) myField.get(null);
				boolean first = true;
				for (String elt : val) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(elt);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// The instance and static forms of these metadata getters return identical constants.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHECK.CHARGE.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CHECK.CHARGE.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019907387\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019907387\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
}
