/*
 * Runs one routine over ten caller-supplied arguments. It looks up the given exotic event type in
 * the primary transaction record. If that entry is flagged "YES", it marks the control variable
 * for instant posting and calls the exotics component's forward cash payout. Otherwise, unless the
 * control variable's eighth field is "S", it flags the entry "YES", calls the exotics component's
 * FX creation, and restores the old flag afterwards. invoke binds the arguments to fields, runs
 * main between start and stop hooks, restores the session precision and parks the instance in the
 * session cache, where INSTANCE finds it again. Reflection helpers read and write variables by
 * their dotted names.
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

public class DX_XO_CREATE_FX_REBATE_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Trade from the session component cache; null until first needed.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Filled lazily by getDX_Exotics in the same way as DX_Trade.
	 */
	public component_DX_Exotics_15_cl DX_Exotics = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh locals (create) or resets the existing ones (reset). It is
	 * cleared once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables declaration -- Start
	public jVar _O_XO_EVENT;
	/**
	 * The ten parameter fields are rebound to the caller's values on every invoke. They are not
	 * created by create, and reset and release leave them alone.
	 */
	public jVar _SEC_TXN_ID;
	public jVar _CONTROL_VAR;
	public jVar _R_TRADE;
	public jVar _DOWN_DATE;
	public jVar _RETURN_CODE;
	public jVar _R_PRI_TXN;
	public jVar _PRI_TXN_ID;
	public jVar _R_SEC_TXN;
	public jVar _CHECK_XO;
	public jVar _DX_EXOTIC_EVENT;
	public jVar _TRADE_ID;
	public jVar _MULT_VAL;

	// Variables declaration -- End

	// Labels definition when (GOTO | GOSUB | CB | CE) are used -- Start
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Labels definition when (GOTO | GOSUB | CB | CE) are used -- End

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Every path returns -1 with _Sys_ReturnTo set to -1, so invoke always takes the check branch
	 * rather than CB.
	 */
	protected int main() {
		_l(43);
		set(_CHECK_XO, "");
		_l(44);
		set(_MULT_VAL, "");
		_l(46);
		// These locals are the same objects as the fields they are read from, so writes through
		// rPriTxn change _R_PRI_TXN, which the component calls below receive.
		jVar dxExoticEvent = _DX_EXOTIC_EVENT;
		jVar rPriTxn = _R_PRI_TXN;
		getDX_Trade();
		// A result of 0 means the event type was found, with its position left in MULT.VAL. On any
		// other result CHECK.XO keeps the empty value set above, so boolVal yields false and the
		// else branch runs.
		switch (LOCATE(dxExoticEvent, rPriTxn,
				component_DX_Trade_13_cl._Transaction_TxOptionType, 1, 0, null,
				null, _MULT_VAL, 1)) {
		case 0:
			_l(47);
			jVar checkXo = _CHECK_XO;
			getDX_Trade();
			set(
					checkXo,
					op_equal(
							get(
									rPriTxn,
									component_DX_Trade_13_cl._Transaction_TxExoticEvent,
									_MULT_VAL, 0), "YES"));
		}
		_l(48);

		// Check if instant event
		_l(51);
		if (boolVal(_CHECK_XO)) {

			// If instant event set CONTROL.VAR to instant posting
			_l(53);
			set(_CONTROL_VAR, 3, 0, 0, "INSTANT POST");
			_l(54);
			getDX_Exotics().XoFwdcashpayout(_PRI_TXN_ID, _SEC_TXN_ID,
					_R_PRI_TXN, _R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID,
					_DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE);
		}

		else {
			_l(56);
			_l(57);
			// An "S" in the eighth field of CONTROL.VAR ends the routine here without creating
			// anything.
			if (boolVal(op_equal(get(_CONTROL_VAR, 8L, 0, 0), "S"))) {
				_l(58, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {

				_l(59);

				// Save the current exotic event flag of the primary transaction
				_l(60);
				// The flag at the MULT.VAL position is copied out first, so it can be written back
				// once XoCreateFx has run under the temporary "YES".
				jVar oXoEvent = _O_XO_EVENT;
				getDX_Trade();
				set(
						oXoEvent,
						get(rPriTxn,
								component_DX_Trade_13_cl._Transaction_TxExoticEvent,
								_MULT_VAL, 0));
				_l(61);

				// Flag the exotic event before creating the FX
				getDX_Trade();
				set(rPriTxn,
						component_DX_Trade_13_cl._Transaction_TxExoticEvent,
						_MULT_VAL, 0, "YES");

				_l(63);
				getDX_Exotics().XoCreateFx(_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN,
						_R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID,
						_DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE);

				// Restore the saved exotic event flag
				_l(65);
				// The restore runs only if XoCreateFx returns normally. An exception from it skips
				// this step and leaves the "YES" in place.
				getDX_Trade();
				set(rPriTxn,
						component_DX_Trade_13_cl._Transaction_TxExoticEvent,
						_MULT_VAL, 0, _O_XO_EVENT);
			}
		}
		_l(67);

		// return to the calling program
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point taking the routine arguments; the call is repeated when a
	 * restart is requested.
	 *
	 * @param O
	 *            the arguments of the calling routine
	 */
	@Override
	public jVar invoke(Object... O) {
		// With exactly ten arguments, Java picks the ten-parameter overload below over this
		// varargs one, so the call does not recurse.
		if (O.length != 10) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.XO.CREATE.FX.REBATE has 10 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// locals are rebuilt by create. The loop then repeats the whole call with the same
		// arguments.
		while (true) {
			try {
				return invoke(O[0], O[1], O[2], O[3], O[4], O[5], O[6], O[7],
						O[8], O[9]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_XO_CREATE_FX_REBATE_cl", false,
						new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN,
								_R_SEC_TXN, _R_TRADE, _CONTROL_VAR, _TRADE_ID,
								_DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE });
				super.setNeedRestart(false);
				create(); // re-init variables
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one. The new one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("DX_XO_CREATE_FX_REBATE_cl");
		if (run == null) {
			run = new DX_XO_CREATE_FX_REBATE_cl();
			run.init(session);
		}
		return run;

	}

	public void stack(DX_XO_CREATE_FX_REBATE_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("DX_XO_CREATE_FX_REBATE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PRI_TXN_ID, Object SEC_TXN_ID, Object R_PRI_TXN,
			Object R_SEC_TXN, Object R_TRADE, Object CONTROL_VAR,
			Object TRADE_ID, Object DOWN_DATE, Object DX_EXOTIC_EVENT,
			Object RETURN_CODE) {

		_PRI_TXN_ID = toVarNoCache(PRI_TXN_ID);
		_SEC_TXN_ID = toVarNoCache(SEC_TXN_ID);
		_R_PRI_TXN = toVarNoCache(R_PRI_TXN);
		_R_SEC_TXN = toVarNoCache(R_SEC_TXN);
		_R_TRADE = toVarNoCache(R_TRADE);
		_CONTROL_VAR = toVarNoCache(CONTROL_VAR);
		_TRADE_ID = toVarNoCache(TRADE_ID);
		_DOWN_DATE = toVarNoCache(DOWN_DATE);
		_DX_EXOTIC_EVENT = toVarNoCache(DX_EXOTIC_EVENT);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);

		int ret = 0;

		JBCCatchableException ce = null;

		// save Precision in order to be restored when returning to calling routine.
		int precision = session.getPrecision();

		invokeStart("DX_XO_CREATE_FX_REBATE_cl", false,
				new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN,
						_R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE,
						_DX_EXOTIC_EVENT, _RETURN_CODE });

		try {
			ret = main();

			// Don't put "return" statement here to stay in the flow and
			// reach check(ret).

		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not dealt with. It
				// is then held in ce and rethrown only after cleanup. An exception thrown by the
				// handler itself is held the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException f) {
				ce = f;
			}
		}

		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Release, the stop hook, the precision restore and caching all run before any held
		// exception is rethrown, so they happen on failure too.
		release();
		invokeStop("DX_XO_CREATE_FX_REBATE_cl", false,
				new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN,
						_R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE,
						_DX_EXOTIC_EVENT, _RETURN_CODE });
		// Restore Precision in order to be restored when returning to calling routine.
		session.setPrecision(precision);

		stack(this); // next invoke restart

		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.XO.CREATE.FX.REBATE";
	}

	public static String getBASICNameStatic() {
		return "DX.XO.CREATE.FX.REBATE";
	};

	public int getNbLines() {
		// Returns a fixed count of 18, the same value as getNbLinesStatic.
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CHECK.XO(jVar)";
			_varList_[1] = "CONTROL.VAR(jVar)";
			_varList_[2] = "DOWN.DATE(jVar)";
			_varList_[3] = "DX.EXOTIC.EVENT(jVar)";
			_varList_[4] = "MULT.VAL(jVar)";
			_varList_[5] = "O.XO.EVENT(jVar)";
			_varList_[6] = "PRI.TXN.ID(jVar)";
			_varList_[7] = "R.PRI.TXN(jVar)";
			_varList_[8] = "R.SEC.TXN(jVar)";
			_varList_[9] = "R.TRADE(jVar)";
			_varList_[10] = "RETURN.CODE(jVar)";
			_varList_[11] = "SEC.TXN.ID(jVar)";
			_varList_[12] = "TRADE.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String label) {
		// The label form is NAME(type). For "CHECK.XO(jVar)", name becomes "CHECK.XO" and typeVar
		// becomes "jVar". A label with no "(" is used whole as the name.
		int ind = label.lastIndexOf("(");
		String typeVar = "jVar";
		String name = label;
		if (ind > 0) {
			typeVar = label.substring(ind + 1, label.length() - 1);
			name = label.substring(0, ind);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field varField = null;
			String type = "unknow";
			// The field is looked up on this class first, then on the direct superclass. If
			// neither has it, the outer catch returns "N/A".
			try {
				varField = cls.getDeclaredField(name);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				varField = cls.getDeclaredField(name);
				type = varField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(varField.getLong(this));
			} else if (type.equals("String")) {
				return (String) varField.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception eVar) {
					try {
						return (String) varField.get(this);
					} catch (Exception evar2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception evar3) {
							return "N/A";
						}
					}
				}

			} else {
				// jVar fields report the field type's full class name, so they reach this branch
				// and print with toExternalString.
				return ((jVar) varField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String label, String value) {
		int ind = label.lastIndexOf("(");
		String typeVar = "jVar";
		String name = label;
		if (ind > 0) {
			typeVar = label.substring(ind + 1, label.length() - 1);
			name = label.substring(0, ind);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(name);
			}

			// Which setter is used depends on the type written in the label, not the field's
			// declared type. Any label type other than long or String is written through the
			// existing jVar's set.
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				jVar variable = (jVar) f.get(this);
				variable.set(value);
			}

		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker string instead of being
			// thrown. On success the value passed in is returned.
			return "! Failure !";
		}
		return value;

	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DX_Trade_13_cl getDX_Trade() {

		if (DX_Trade != null) {
			return DX_Trade;
		}
		// Reuses the session-wide "DX.Trade" component if one is cached. Otherwise a new one is
		// created and stored through putComponentInCache, and its return value is kept.
		DX_Trade = (component_DX_Trade_13_cl) getSession()
				.getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession()
					.putComponentInCache(
							"DX.Trade",
							new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}

	private component_DX_Exotics_15_cl getDX_Exotics() {
		if (DX_Exotics != null) {
			return DX_Exotics;
		}
		// Same lookup-then-create pattern as getDX_Trade, keyed by "DX.Exotics".
		DX_Exotics = (component_DX_Exotics_15_cl) getSession()
				.getComponentCache("DX.Exotics");
		if (DX_Exotics == null) {
			DX_Exotics = (component_DX_Exotics_15_cl) getSession()
					.putComponentInCache(
							"DX.Exotics",
							new component_DX_Exotics_15_cl(getSession()));
		}

		return DX_Exotics;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Exotics";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals main uses; the parameters come from the caller in invoke.
	 */
	public void create() {
		_O_XO_EVENT = jVarFactory.get();
		_CHECK_XO = jVarFactory.get();
		_MULT_VAL = jVarFactory.get();
	}

	/**
	 * Reused instances reset their three locals instead of allocating new ones; see init.
	 */
	public void reset() {
		_O_XO_EVENT.reset();
		_CHECK_XO.reset();
		_MULT_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_O_XO_EVENT.CLEAR();
		_SEC_TXN_ID.CLEAR();
		_CONTROL_VAR.CLEAR();
		_R_TRADE.CLEAR();
		_DOWN_DATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_PRI_TXN.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_R_SEC_TXN.CLEAR();
		_CHECK_XO.CLEAR();
		_DX_EXOTIC_EVENT.CLEAR();
		_TRADE_ID.CLEAR();
		_MULT_VAL.CLEAR();
	}

	public void release() {
		_O_XO_EVENT.release();
		_CHECK_XO.release();
		_MULT_VAL.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * If the call-stack check throws, the routine is sent to LABEL_EXIT. The switch then has no
	 * case for -3, so check receives -3. Only the main label runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;

		// when the call stack check fails, the routine is exited
		try {
			if (checkStack) {
				checkCallStack("-gs" + ":" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch (label) {
		case main:
			ret = main();
			break;

		}
		check(ret);

	}

	/**
	 * The call stack is not checked on this path; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		// call back, doesn't check the call stack

		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// This array is static and shared with getParamListStatic. Whichever getter runs first
		// fills it. Its order matches getParams and the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN,
				_R_TRADE, _CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT,
				_RETURN_CODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fList = this.getClass().getFields();
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fList) {
			// Only public fields, including inherited ones, carry this prefix. The remaining name
			// has '_' turned into '.', so a field ending "A_B" is listed as "A.B". Names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					structNames.append(sFM);
				first = false;
				structNames.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();

		StringBuilder fieldsList = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. Its entries are joined with sFM. Any failure, including a missing
			// field, yields an empty value.
			Field estr = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (estr != null) {
				String[] list = (String[]) estr.get(null);
				boolean first = true;
				for (String field : list) {
					if (first == false)
						fieldsList.append(sFM);
					first = false;
					fieldsList.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; an empty array is returned.
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.FX.REBATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.CREATE.FX.REBATE.b";
	}

	public String getCompileInfo() {
		return "1588019314784\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019314784\t27 Apr 2020 20:28:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Exotics";
	}

	public static String getPackageBasicStatic() {
		return "DX.Exotics";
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

	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}

}
