/*
 * Runs a small routine that copies the input date into the first parameter and passes it to the
 * EB.Utility component's CheckDate. invoke(Object...) checks for two arguments and retries after a
 * NeedRestartException. invoke(Object, Object) wraps the arguments as _FULL_DATE and _IN_DATE,
 * runs main, restores the session precision and hands the instance back to the session's runtime
 * cache. INSTANCE prefers that cache, and stack decides whether a later init calls create or
 * reset. The remaining members expose variables, parameters and data structures by name, and
 * return fixed descriptive strings.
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

public class FULL_DATE_TIME_cl extends jRunTime {

	// ##############################################################################
	// Components used by this Basic program
	//
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, and after that init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * Interrupts are swallowed, so an interrupt alone does not end the wait.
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

	public jVar _FULL_DATE;
	public jVar _IN_DATE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ##############################################################################
	// Main Entry Point of Program

	protected int main() {
		// The incoming FULL.DATE value is never read, because it is overwritten with IN.DATE
		// first; only the second argument reaches CheckDate.
		_l(16);
		set(_FULL_DATE, _IN_DATE);

		_l(17);
		getEB_Utility().CheckDate(_FULL_DATE);

		_l(19, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : FULL.DATE.TIME has 2 arguments ");
		}
		// Each NeedRestartException restarts the whole call. The restart is announced with the
		// current parameter values, the flag is cleared, create runs again, and the loop retries.
		// Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("FULL_DATE_TIME_cl", false, new jVar[] { _FULL_DATE,
						_IN_DATE });
				// Reset flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init. A new instance is initialised here but
	 * enters the cache only when its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		// Reuse a cached instance if the session has one
		if ((r = s.getRuntimeCache("FULL_DATE_TIME_cl")) == null) {
			r = new FULL_DATE_TIME_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(FULL_DATE_TIME_cl r) {
		if (session.setRuntimeCache("FULL_DATE_TIME_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object areFullDate, Object areInDate) {
		_FULL_DATE = toVarNoCache(areFullDate);
		_IN_DATE = toVarNoCache(areInDate);
		// Saved before main and restored after, so a precision change made during the call does
		// not outlive it.
		int savePrecision = session.getPrecision();
		int _labelToExecute_;
		invokeStart("FULL_DATE_TIME_cl", false, new jVar[] { _FULL_DATE,
				_IN_DATE });
		// CATCH
		JBCCatchableException compileErrorCopy = null;
		_labelToExecute_ = main;

		try {
			_labelToExecute_ = main();
		} catch (JBCCatchableException err) {
			try {
				// A handler result of Integer.MIN_VALUE means the error stays unhandled, so it is
				// kept for rethrowing. An exception thrown by the handler is kept instead. Either
				// way, release, invokeStop, the precision restore and stack all run before the
				// throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					compileErrorCopy = err;
				}
			} catch (JBCCatchableException e) {
				// trying to catch something that was not catched
				compileErrorCopy = e;
			}
		}
		// Positive labels are jumped to without a call-stack check. Zero and negative ones go to
		// check; main always returns LABEL_NULL.
		if (_labelToExecute_ > 0)
			CB(_labelToExecute_);
		else
			check(_labelToExecute_);
		release();
		invokeStop("FULL_DATE_TIME_cl", false, new jVar[] { _FULL_DATE,
				_IN_DATE });
		session.setPrecision(savePrecision);
		stack(this);
		if (compileErrorCopy != null)
			throw compileErrorCopy;

		return _Sys_RetRoutine;
	}

	// Get Basic program name being tafjc compiled
	public String getBASICName() {
		return "FULL.DATE.TIME";
	}

	// Get Basic program name being tafjc compiled, Static version
	public static String getBASICNameStatic() {
		return "FULL.DATE.TIME";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	// Get all variable used by this compiles program
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "FULL.DATE(jVar)", "IN.DATE(jVar)", };
		}
		return _varList_;
	}

	// Get the value of a named variable
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is cut off, so "IN.DATE(jVar)" becomes "IN.DATE"; a "(" at
		// index 0 is not treated as a suffix. The name goes through jSystem.convertNameVar and is
		// looked up as a declared field of this class, then of its direct superclass. The field's
		// type name decides how it is read. Any failure, such as no such field or a wrong cast,
		// yields "N/A".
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
		// Here the suffix chooses the write. "(long)" parses newValue with Long.parseLong,
		// "(String)" stores the text, and anything else calls set on the jVar already in the
		// field. For example, "NAME(long)" with "12" stores 12, while "abc" makes parseLong throw
		// and the method returns "! Failure !". On success, newValue is echoed back.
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

	// EB_Utility
	private component_EB_Utility_15_cl getEB_Utility() {
		// Resolves the component at most once per instance. The field is used first, then the
		// session component cache under "EB.Utility". A new component is built only when both are
		// empty, and the value kept is the one putComponentInCache returns.
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache(
				"EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "EB.Utility", null };
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	// Clears the file and the parameter variables
	public void CLEAR() {
		_file0001.CLEAR();
		_FULL_DATE.CLEAR();
		_IN_DATE.CLEAR();
	}

	public void release() {
	}

	// Fast Goto using local switch
	protected void GOSUB(int r) {
		GOSUB(r, true);
	}

	/**
	 * getLabelName returns "" for every label, so the call-stack key is always "-gs:". If
	 * checkCallStack throws, the subroutine state and the target both become LABEL_EXIT, the
	 * switch matches nothing, and check(LABEL_EXIT) unwinds. Only main is dispatchable; any other
	 * label reaches check as LABEL_NULL.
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
			_paramList_ = new String[] { "FULL.DATE", "IN.DATE", };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _FULL_DATE, _IN_DATE };
	}

	// Get all parameters of this compiled program
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "FULL.DATE", "IN.DATE", };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		// getFields includes inherited public fields. A field named prefix plus "A_B" is reported
		// as "A.B", with names joined by sFM. The result is an empty jVar when nothing matches.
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
		// Reverses that mapping: dots become underscores, and the static String[] field's entries
		// are joined with sFM. A missing field makes getField throw; the exception is swallowed,
		// so the result is an empty jVar.
		try {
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

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/"
				+ "./Source/Private/FULL.DATE.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/"
				+ "./Source/Private/FULL.DATE.TIME.b";
	}

	public String getCompileInfo() {
		return "1588019479340\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019479340\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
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
