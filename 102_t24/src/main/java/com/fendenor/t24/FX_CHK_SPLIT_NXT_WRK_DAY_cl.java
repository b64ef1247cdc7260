/*
 * Computes an adjusted next working day. main reads the next-working-day and today entries through
 * EB.SystemTables getRDates, choosing each entry with a field of EB.Utility. When their two
 * characters from position 5 differ, main rewrites the result's last two characters to "01".
 * invoke(Object...) insists on one argument and retries after a NeedRestartException.
 * invoke(Object) wraps that argument as _NEXT_WORKING_DAY, runs main, restores the session
 * precision and offers the instance to the session runtime cache. Both components are resolved
 * lazily through the session component cache. The other members expose variables, parameters and
 * data structures by name, and return fixed strings.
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

public class FX_CHK_SPLIT_NXT_WRK_DAY_cl extends jRunTime {

	// ##############################################################################
	// Components used by this Basic program
	//
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session cache accepts this instance in stack; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Polls every 200 ms until stopMoving clears the flag from another thread. Interrupts are
	 * swallowed, so they do not end the loop.
	 */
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
	 * main overwrites this before reading it, so the caller's incoming value has no effect; only
	 * what main leaves here matters.
	 */
	public jVar _NEXT_WORKING_DAY;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ##############################################################################
	// Main Entry Point of Program

	protected int main() {
		// The EB.Utility field passed to getRDates selects which dates entry comes back.
		// _Dates_DatToday selects today's entry in the test below.
		_l(27);
		set(_NEXT_WORKING_DAY,
				getEB_SystemTables().getRDates(
						getEB_Utility()._Dates_DatNextWorkingDay));
		// Only the two characters from position 5 are compared, so values that agree there are
		// left untouched even if the rest differs.
		_l(28);
		// next working day falls in another month than today:
		// move it back to the first day of that month
		if (boolVal(op_ne(
				fGet(_NEXT_WORKING_DAY, 5, 2),
				fGet(getEB_SystemTables()
						.getRDates(getEB_Utility()._Dates_DatToday), 5, 2)))) {
			_l(29);
			// The two characters from position 7 are compared numerically with 1. A value ending
			// in 01 is kept as is. Any larger ending is replaced by keeping the first six
			// characters and appending "01", so an ending of 14 becomes 01 while the first six
			// characters stay the same.
			if (boolVal(op_gt(fGet(_NEXT_WORKING_DAY, 7, 2), 1L))) {
				_l(30);
				set(_NEXT_WORKING_DAY, op_cat(fGet(_NEXT_WORKING_DAY, 1, 6),
						"01"));
			}
			_l(31);
		}
		_l(32);
		_l(34, 257);
		// Always ends with LABEL_NULL, so invoke takes its check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; anything else fails before any field is touched.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : FX.CHK.SPLIT.NXT.WRK.DAY has 1 arguments ");
		}
		// On each NeedRestartException, the restart is announced with the current parameter, the
		// flag is cleared, create runs again, and the call repeats. Other exceptions leave the
		// loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FX_CHK_SPLIT_NXT_WRK_DAY_cl", false,
						new jVar[] { _NEXT_WORKING_DAY });
				// Reset flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init. A new one is initialised here and cached only
	 * once its first invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		// Reuse a cached instance if the session has one
		if ((r = s.getRuntimeCache("FX_CHK_SPLIT_NXT_WRK_DAY_cl")) == null) {
			r = new FX_CHK_SPLIT_NXT_WRK_DAY_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(FX_CHK_SPLIT_NXT_WRK_DAY_cl r) {
		// Initialisation is marked done only when setRuntimeCache reports that the instance was
		// stored.
		if (session.setRuntimeCache("FX_CHK_SPLIT_NXT_WRK_DAY_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object areNextWorkingDay) {
		_NEXT_WORKING_DAY = toVarNoCache(areNextWorkingDay);
		// Restored after main, so a precision change made during the call is undone even if main
		// throws a caught error.
		int savePrecision = session.getPrecision();
		int _labelToExecute_;
		invokeStart("FX_CHK_SPLIT_NXT_WRK_DAY_cl", false,
				new jVar[] { _NEXT_WORKING_DAY });
		// CATCH
		JBCCatchableException compileErrorCopy = null;
		_labelToExecute_ = main;

		try {
			_labelToExecute_ = main();
		} catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from the handler keeps the error for rethrowing, and an
				// exception from the handler replaces it. The throw happens only after release,
				// invokeStop, the precision restore and stack.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					compileErrorCopy = err;
				}
			} catch (JBCCatchableException e) {
				// trying to catch something that was not catched
				compileErrorCopy = e;
			}
		}
		// A label of zero or below goes to check; a positive one is jumped to through CB without a
		// call-stack check.
		if (_labelToExecute_ > 0)
			CB(_labelToExecute_);
		else
			check(_labelToExecute_);
		release();
		invokeStop("FX_CHK_SPLIT_NXT_WRK_DAY_cl", false,
				new jVar[] { _NEXT_WORKING_DAY });
		session.setPrecision(savePrecision);
		stack(this);
		if (compileErrorCopy != null)
			throw compileErrorCopy;

		return _Sys_RetRoutine;
	}

	// Get Basic program name being tafjc compiled
	public String getBASICName() {
		return "FX.CHK.SPLIT.NXT.WRK.DAY";
	}

	// Get Basic program name being tafjc compiled, Static version
	public static String getBASICNameStatic() {
		return "FX.CHK.SPLIT.NXT.WRK.DAY";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	// Get all variable used by this compiles program
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "NEXT.WORKING.DAY(jVar)", };
		}
		return _varList_;
	}

	// Get the value of a named variable
	public String getVarValue(String varName) {
		// The "(type)" suffix is removed before jSystem.convertNameVar maps the name to a field,
		// looked up first in this class and then in its direct superclass. The field's type name
		// picks the read: getLong for long, otherwise String or jVar. Any exception yields "N/A".
		String sValue = "N/A";
		// split off an optional "(type)" suffix
		String keyName = null;
		int keyPosition = varName.lastIndexOf("(");
		String keyType = "jVar";
		if (keyPosition > 0) {
			keyName = varName.substring(keyPosition + 1, varName.length() - 1);
			varName = varName.substring(0, keyPosition);

		}
		String sv = jSystem.convertNameVar(varName);
		try {

			Field f;
			String ft = "unknow";
			try {
				f = this.getClass().getDeclaredField(sv);
				ft = f.getType().getName();
			} // normal access to class variables
			catch (NoSuchFieldException e) // access to the superclass variables
			{
				f = this.getClass().getSuperclass().getDeclaredField(sv);
				ft = f.getType().getName();
			}
			if (ft.equals("long"))
				return String.valueOf(f.getLong(this));
			if (ft.equals("String"))
				return (String) f.get(this);
			if (!ft.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			// unknown type: try jVar, then String, then long
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {

					}
				}
			}
			return sValue;
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Set the value of a named variable
	public String setVarValue(String varName, String newValue) {
		// split off an optional "(type)" suffix
		int keyPosition = varName.lastIndexOf("(");
		// The suffix picks the write. "(long)" goes through Long.parseLong and fails on
		// non-numeric text, "(String)" stores the text, and otherwise the existing jVar's set is
		// called. Every failure returns "! Failure !"; success echoes newValue.
		String keyType = "jVar";
		if (keyPosition > 0) {
			keyType = varName.substring(keyPosition + 1, varName.length() - 1);
			varName = varName.substring(0, keyPosition);

		}
		String sv = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(sv);
			} // normal access to class variables
			catch (NoSuchFieldException e) // access to the superclass variables
			{
				f = this.getClass().getSuperclass().getDeclaredField(sv);
			}

			if (keyType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (keyType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);

			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);

		// Init the globals if needed
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Checks the field first, then the session component cache by name, and builds a new
		// component only when both are empty, keeping what putComponentInCache returns.
		// getEB_Utility below follows the same order for "EB.Utility".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	// EB_Utility
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.SystemTables", "EB.Utility", null };
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	// Clears the file and the parameter variable
	public void CLEAR() {
		_file0001.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
	}

	public void release() {
	}

	// Fast Goto using local switch
	protected void GOSUB(int r) {
		GOSUB(r, true);
	}

	/**
	 * Every label maps to the key "-gs:", because getLabelName returns "". A failed call-stack
	 * check turns the target into LABEL_EXIT so that check unwinds. Only main is dispatched; other
	 * labels reach check as LABEL_NULL.
	 */
	protected void GOSUB(int r, boolean callStack) {
		int l = LABEL_NULL;
		if (callStack) {
			try {
				String unStack = "-gs:" + getLabelName(r);
				checkCallStack(unStack);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// jumping point is finally set here to let return to
				// pop out from the current routine
				l = r = LABEL_EXIT;
			}
		}
		switch (r) {
		case main:
			l = main();
			break;
		default:
			break;
		}
		check(l);
	}

	// Jumps to a label without checking the call stack
	protected void CB(int r) {
		GOSUB(r, false);
	}

	private String getLabelName(final int r) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "NEXT.WORKING.DAY", };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _NEXT_WORKING_DAY };
	}

	// Get all parameters of this compiled program
	public static String[] getParamListStatic() {
		// The array is static and built lazily by either accessor, so all instances share one
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[] { "NEXT.WORKING.DAY", };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		// Names come from public fields, including inherited ones, that carry the prefix;
		// underscores after the prefix become dots, and names are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first)
					res.append(sFM);
				first = false;
				// rebuild name with points
				res.append(f.getName().substring(prefix.length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String sStructName = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// A name without a matching field makes getField throw; that exception is swallowed,
			// so the method returns an empty jVar.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/"
				+ "./Source/Private/FX.CHK.SPLIT.NXT.WRK.DAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/"
				+ "./Source/Private/FX.CHK.SPLIT.NXT.WRK.DAY.b";
	}

	public String getCompileInfo() {
		return "1588019479347\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019479347\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
