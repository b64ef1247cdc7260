/*
 * Implements the BASIC routine MI.getCallParam as a runtime kept in the session: given a call
 * string such as "NAME(A, B)" and a position, it returns the trimmed argument at that position.
 * invoke wraps both arguments as jVars, runs main(), hands catchable errors to the inherited error
 * label, then releases the work variables and offers itself to the session cache through stack().
 * INSTANCE returns the cached runtime or builds and initialises a new one. init then picks
 * create() or reset() depending on whether stack() has already cached the instance.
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

@SuppressWarnings("all")
public class MI_getCallParam_10_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Utility from the session component cache, so every runtime in a
	 * session shares one component object.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	//================
	private boolean _inMove_ = false;

	//================
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, so a later init() resets the work
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _code and _whichParam are replaced on each invoke, while _params and _param are work
	 * variables allocated by create() and released after each call.
	 */
	public jVar _whichParam;
	public jVar _code;
	public jVar _params;
	public jVar _param;

	/**
	 * Loops until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Because move() swallows InterruptedException, an interrupt does not end this loop; only
		// stopMoving() does.
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes passed to check(); main is label number 0, the only case
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// label
	protected int main() {
		_l(15);
		set(_param, "");
		_l(18);
		set(_params, FIELD(_code, "(", Integer.valueOf(2), Integer.valueOf(99)));
		_l(19);
		set(_params, TRIM(_params));
		_l(20);
		set(_params, TRIM(_params, ")"));
		_l(23);
		set(_param, FIELD(_params, ",", _whichParam));

		_l(24);
		set(_param, TRIM(_param));
		_l(26, 257);
		// The routine's result is returned through _Sys_RetRoutine, which invoke hands back to the
		// caller.
		_Sys_RetRoutine = jVarFactory.get(_param);
		return LABEL_NULL;
	}

	public jVar invoke(Object... param) {
		// Retries the same two arguments until a run finishes without NeedRestartException; each
		// restart notifies the runtime, clears the flag and reallocates the work variables first.
		while (true)
			try {
				return invoke(param[0], param[1]);
			} catch (NeedRestartException _execEx) {
				super.invokeRestart("MI_getCallParam_10_cl", false, new jVar[] { _code, _whichParam });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached runtime is returned as it is, without another init(); only a fresh instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("MI_getCallParam_10_cl");
		if (runtime == null) {
			runtime = (jRunTime) (new MI_getCallParam_10_cl());
			runtime.init(session);
		}
		return runtime;
	}

	// once cached in the session, the runtime is reset instead of recreated
	public void stack(MI_getCallParam_10_cl runtime) {
		if (session.setRuntimeCache("MI_getCallParam_10_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object code, Object whichParam) {
		_code = toVarNoCache(code);
		_whichParam = toVarNoCache(whichParam);

		int decimal_precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// The cache position and decimal precision saved here are restored after the run, whether
		// main() succeeded or failed.
		int pPos = session.VarCache.freeze();
		invokeStart("MI_getCallParam_10_cl", true, new jVar[] { _code, _whichParam });

		int label = 0;
		JBCCatchableException except = null;

		try {
			label = main();
		} catch (JBCCatchableException except_) {
			try {
				// The inherited error label handles the exception; Integer.MIN_VALUE means it did
				// not, so the original exception is rethrown after cleanup, and an exception
				// raised by the handler replaces it.
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE)
					except = except_;
			} catch (JBCCatchableException e) {
				except = e;
			}
		}
		// main() returns LABEL_NULL, so check() runs normally; a positive label would continue
		// through CB without the call-stack check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("MI_getCallParam_10_cl", true, new jVar[] { _code, _whichParam });
		session.VarCache.unfreeze(pPos);
		session.setPrecision(decimal_precision);
		// Caching happens before any rethrow, so a failed call still leaves this instance
		// reusable.
		stack(this);

		if (except != null)
			throw except;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MI.getCallParam";
	}

	public static String getBASICNameStatic() {
		return "MI.getCallParam";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "code(jVar)";
			_varList_[1] = "param(jVar)";
			_varList_[2] = "params(jVar)";
			_varList_[3] = "whichParam(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name(type)" or a bare name; the suffix is split off only when "(" is past the first
	 * character, and the reflected field type then replaces it. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int _p = name.lastIndexOf("(");
		String fieldType = "jVar";

		if (_p > 0) {
			fieldType = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Object vobj = null;
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				// fall back to the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar; a
	 * parse or reflection failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int _p = name.lastIndexOf("(");
		String fieldType = "jVar";

		if (_p > 0) {
			fieldType = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				// not declared in this class, check the superclass
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// set the value according to the requested type

			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession main) {
		super.init(main);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		// On a cache miss a new component is built and stored under "EB.Utility", and the instance
		// the cache returns is kept.
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		_params = jVarFactory.get();
		_param = jVarFactory.get();
	}

	public void reset() {
		_params.reset();
		_param.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_whichParam.CLEAR();
		_code.CLEAR();
		_params.CLEAR();
		_param.CLEAR();

	}

	public void release() {
		_params.release();
		_param.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isSub) {

		int lbl = LABEL_NULL;

		// The call-stack check is skipped for CB, which passes isSub as false; if it throws, the
		// subroutine state is set to exit and no label runs.
		if (isSub)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = label;
			}

		switch (label) {
		case main:
			lbl = main();
			break;
		default:
			;
		}

		check(lbl);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// Built lazily into a static array, so the instance and static getters share the same
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "code";
			_paramList_[1] = "whichParam";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _code, _whichParam };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "code";
			_paramList_[1] = "whichParam";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
		// turns "_" into "." and joins the names with field marks.
		for (Field c : getClass().getFields()) {
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					res.append(sFM);
				isFirst = false;
				res.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String s = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming used above ("." becomes "_") and reads the static String[]
			// field; a missing field is caught, giving an empty jVar.
			Field c = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (c != null) {
				String[] all = (String[]) c.get(null);
				boolean isFirst = true;
				for (String s2 : all) {
					if (!isFirst)
						res.append(sFM);
					isFirst = false;
					res.append(s2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String depend[] = {};
		return depend;
	}

	/**
	 * These metadata getters come in instance and static pairs that return the same constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getCallParam.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getCallParam.b";
	}

	public String getCompileInfo() {
		return "1588019480056\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019480056\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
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
