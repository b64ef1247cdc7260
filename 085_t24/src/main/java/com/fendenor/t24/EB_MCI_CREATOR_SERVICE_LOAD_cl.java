/*
 * Runs a routine with no arguments whose body only passes through one label and returns, wrapped
 * in the runtime's start and stop bookkeeping, error relaunch and restart handling. INSTANCE
 * reuses an instance held in the session's runtime cache or builds and initialises a new one.
 * invoke runs main, then CB or check, then release and invokeStop, restores the session precision
 * and puts the instance back in the cache through stack. That caching clears a flag so a later
 * init resets rather than creates. Reflection-based accessors read and write fields and list data
 * structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_MCI_CREATOR_SERVICE_LOAD_cl extends jRunTime {
	/**
	 * Only keepMoving and stopMoving touch this flag; keepMoving blocks in 200 ms sleeps until
	 * stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop still ends only when the flag is
			// cleared.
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

	/**
	 * Negative codes are control results returned by label methods; LABEL_NULL means carry on
	 * normally, and invoke hands only positive results to CB.
	 */
	static protected final int LABEL_EXIT = -3;

	static protected final int LABEL_STOP = -2;

	static protected final int LABEL_NULL = -1;

	static protected final int main = 0;

	static protected final int lbl_INITIALISE = 1;

	protected int main() {
		_l(37, 180);
		// Any code other than LABEL_NULL is passed straight up to invoke; lbl_INITIALISE always
		// returns LABEL_NULL, so main always reaches its end.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(final Object... a) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (a.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

		jVar jreturn = null;

		// On NeedRestartException the bookkeeping is restarted, the restart flag cleared and state
		// recreated, then the run is retried; the loop ends only when invoke() completes without
		// that exception, and other exceptions propagate.
		while (true) {
			try {
				jreturn = invoke();
				break;
			}

			catch (NeedRestartException e) {
				this.invokeRestart(EB_MCI_CREATOR_SERVICE_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}

		}

		return jreturn;
	}

	private boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession context) {
		// Keyed by the simple class name, so callers in one session share one instance; a new
		// instance is initialised but not cached here, and joins the cache when invoke calls
		// stack.
		jRunTime instance = context.getRuntimeCache(EB_MCI_CREATOR_SERVICE_LOAD_cl.class.getSimpleName());
		if (instance == null) {

			instance = new EB_MCI_CREATOR_SERVICE_LOAD_cl();

			instance.init(context);
		}
		return instance;
	}

	public void stack(EB_MCI_CREATOR_SERVICE_LOAD_cl instance) {
		// Once the session accepts the instance, later init calls on it reset instead of create.
		if (session.setRuntimeCache(EB_MCI_CREATOR_SERVICE_LOAD_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made by main do not
		// reach the caller.
		int prec = session.getPrecision();
		invokeStart(EB_MCI_CREATOR_SERVICE_LOAD_cl.class.getSimpleName(), false, new jVar[0]);

		int Sys_PostGlobus = 0;
		JBCCatchableException exceptionRelaunch = null;

		try {
			Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the error handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Integer.MIN_VALUE from the handler marks the original exception for rethrow;
					// an exception thrown by the handler itself replaces it.
					exceptionRelaunch = e;
				}
			} catch (JBCCatchableException eRelaunch) {
				exceptionRelaunch = eRelaunch;
			}
		}
		// A positive result is a label number to resume at through CB; zero or a negative code
		// goes to check. If main threw, Sys_PostGlobus keeps its initial 0.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);

		release();

		invokeStop(EB_MCI_CREATOR_SERVICE_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(prec);

		// Caching happens before any rethrow, so the instance stays in the session even when the
		// run ends with an exception.
		this.stack(this);

		if (exceptionRelaunch != null) {
			throw exceptionRelaunch;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.CREATOR.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.CREATOR.SERVICE.LOAD";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATOR.SERVICE.LOAD.b";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CREATOR.SERVICE.LOAD.b";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {

		return (_varList_ == null) ? (_varList_ = new String[] {}) : _varList_;
	}

	public String getVarValue(String varNameTmp) {

		// A name such as A(3) is split at its last parenthesis: openPos is 1, dimension becomes 3
		// and A is looked up. A parenthesis at position 0 is not treated as a suffix.
		int openPos = varNameTmp.lastIndexOf("(");
		String dimension = "jVar";
		if (openPos > 0) {
			dimension = varNameTmp.substring(openPos + 1, (varNameTmp.length() - 1));
			varNameTmp = varNameTmp.substring(0, openPos);
		}

		String varName = jSystem.convertNameVar(varNameTmp);

		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			String varType = null;
			try {
				// The field is searched on this class first, then on the direct superclass only; a
				// field higher up fails and gives N/A.
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			}

			// Fields whose type name is long are formatted as numbers; most other types are cast
			// to jVar and printed with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} else {
				// This fallback tries jVar, then String, then long, and returns N/A if none of the
				// reads succeed.
				try {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} catch (Exception e1) {
					try {
						String val = (String) f.get(this);
						return val;
					} catch (Exception e2) {
						try {
							long val = f.getLong(this);
							return String.valueOf(val);
						} catch (Exception e3) {
							// not a jVar, String or long
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure, including a null jVar field, gives N/A instead
			// of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varNameTmp, String value) {

		int openPos = varNameTmp.lastIndexOf("(");
		String dimension = "jVar";
		if (openPos > 0) {
			dimension = varNameTmp.substring(openPos + 1, (varNameTmp.length() - 1));
			varNameTmp = varNameTmp.substring(0, openPos);
		}

		String varName = jSystem.convertNameVar(varNameTmp);

		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}

			// Here the suffix picks how the value is written: COUNT(long) with 42 calls setLong
			// with 42, (String) stores the text, and any other suffix or none calls set on the
			// existing jVar in place.
			if (dimension.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (dimension.equals("String")) {
				f.set(this, value);
			} else {
				jVar val = (jVar) f.get(this);
				val.set(value);
			}

			return value;

		} catch (Exception e) {
			// A parse, lookup or cast failure returns this marker instead of the value.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession context) {

		super.init(context);
		// _NeedInitialise_ is cleared only by stack, so a first init creates state and an init
		// after a cached run resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_EB_MCI_9_cl EB_MCI = null;

	/**
	 * Resolved lazily: the field first, then the session's component cache under EB.MCI, and only
	 * then a new instance registered in that cache, so routines in one session share it.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) this.getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) this.getSession().putComponentInCache(
					"EB.MCI", new component_EB_MCI_9_cl(this.getSession()));
		}
		return EB_MCI;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list holds the component name followed by a null entry.
			_componentList_ = new String[] { "EB.MCI" , null ,  };
		}
		return _componentList_;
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

	protected void GOSUB(int label, boolean checkStack) {
		int Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				// The check is tagged with the label's name; if it throws, the target becomes
				// LABEL_EXIT and the session subroutine state is set to exit, so no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main has a case; any other label, INITIALISE included, leaves the result at
		// LABEL_NULL, or LABEL_EXIT after a failed check, and goes straight to check.
		switch (label) {

		case main:
			Sys_PostGlobus = main();
			break;
		}

		check(Sys_PostGlobus);

	}

	protected void CB(int label) {
		// CB skips the call-stack check; invoke uses it to resume at a positive label.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Only INITIALISE has a name; main and any other label give an empty string in the
		// call-stack tag.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// Cached lazily in a static array that the instance and static getters share.
		return (_paramList_ == null) ? (_paramList_ = new String[] {}) : _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		return (_paramList_ == null) ? (_paramList_ = new String[] {}) : _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		// Each public field with this prefix describes one data structure; the rest of its name,
		// with underscores turned into dots, is the structure name, e.g. a suffix MY_REC gives
		// MY.REC. Names are joined with the field mark.
		int prefixLenth = "_h__i__d__d__e__n__fields_".length();
		java.lang.reflect.Field[] fds = this.getClass().getFields();
		for (java.lang.reflect.Field field : fds) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else
					first = false;
				names.append(field.getName().substring(prefixLenth).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field, whose entries are joined
			// with the field mark; an unknown name leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[]) field.get(null)) {
					if (!first) {
						retour.append(sFM);
					} else
						first = false;
					retour.append(s);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public static String getCompileInfoStatic() {
		return "1588019398130\t27 Apr 2020 20:29:58\tbuild-host-01.example\t3";
	}

	public String getCompileInfo() {
		return "1588019398130\t27 Apr 2020 20:29:58\tbuild-host-01.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Reported as the text false, not as a boolean.
		return "false";
	}
}
