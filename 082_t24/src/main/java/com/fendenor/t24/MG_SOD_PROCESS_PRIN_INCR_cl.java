/*
 * Runs one callable routine with a single contract-id argument inside the jRunTime framework.
 * invoke(Object) stores the id and brackets main() with invokeStart and invokeStop. main fills the
 * shared common settings, sets numeric precision and hands the id to MG_PROCESS_PRIN_INCR_cl, or
 * to a session stub under unit test. Instances are kept in the session's runtime cache by class
 * name: INSTANCE reuses a cached one, and stack puts this one back after each call, so the next
 * init resets variables instead of building new ones. Reflection helpers let tools read and write
 * fields by name.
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

public class MG_SOD_PROCESS_PRIN_INCR_cl extends jRunTime {

	/**
	 * Filled lazily by getMG_Schedules from the session component cache under the key
	 * "MG.Schedules".
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	/**
	 * keepMoving keeps looping while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; after that, init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array built lazily serves every instance and both getParamList variants.
	 */
	private static String[] _paramList_ = null;
	// Variable Paragraph

	public jVar _PASSED_CHAR;
	/**
	 * Reassigned on every invoke from the caller's argument; it is the only value passed on to the
	 * called routine.
	 */
	public jVar _CONTRACT_ID;
	/**
	 * Bound once to slot 9 of the named common GLOBUS1, so its value comes from the session rather
	 * than from this object.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per poll; an interrupt is swallowed, so keepMoving goes on polling until the
	 * flag is cleared.
	 */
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
	 * Negative codes are control results, and main (0) is the only real label; invoke sends
	 * results above zero to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT when the called routine left that state in the session; otherwise it sets
	 * _Sys_ReturnTo to LABEL_NULL and returns LABEL_NULL.
	 */
	protected int main() {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(16);
		// Under unit test, a stub found by routine name receives the same single argument in place
		// of the real routine.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.PROCESS.PRIN.INCR" }).invoke(new Object[] { _CONTRACT_ID });
		else
			MG_PROCESS_PRIN_INCR_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args_) {
		// Exactly one argument is accepted. On NeedRestartException the loop reports the restart,
		// clears the restart flag, rebuilds the variables with create and tries again; any other
		// outcome leaves through the return or an exception.
		if (args_.length != 1)
			throw new RuntimeException("Wrong number of arguments : MG.SOD.PROCESS.PRIN.INCR has 1 arguments ");

		while (true) {
			try {
				return invoke(args_[0]);
			} catch (NeedRestartException e1) {
				invokeRestart("MG_SOD_PROCESS_PRIN_INCR_cl", false,new jVar[]{_CONTRACT_ID});
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Only reads the cache. A fresh instance is initialised here, but it is stored only later,
	 * when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object o___ = null;
		jRunTime _runtime_ = session_.getRuntimeCache("MG_SOD_PROCESS_PRIN_INCR_cl");
		if (_runtime_ == null) {
			_runtime_ = new MG_SOD_PROCESS_PRIN_INCR_cl();
			((MG_SOD_PROCESS_PRIN_INCR_cl) _runtime_).init(session_);
		}
		return _runtime_;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an object that failed
	 * to be cached is rebuilt by create on its next init.
	 */
	public void stack(MG_SOD_PROCESS_PRIN_INCR_cl obj) {
		if (session.setRuntimeCache("MG_SOD_PROCESS_PRIN_INCR_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved before main because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the original exception is kept; if the handler throws, that
	 * exception is kept instead.
	 */
	public jVar invoke(Object value_) {
		JBCCatchableException _e = null;
		int _r = 0;

		_CONTRACT_ID = toVarNoCache(value_);
		int _oldPrecision = session.getPrecision();

		invokeStart("MG_SOD_PROCESS_PRIN_INCR_cl", false,new jVar[]{_CONTRACT_ID});
		try {
			_r = main();
		} catch (JBCCatchableException e) {
			// the original exception is rethrown when the catch handler reports Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					_e = e;
			} catch (JBCCatchableException e0) {
				_e = e0;
			}
		}

		// A positive result names a label to run through CB; zero or a negative result is passed
		// to check.
		if (_r > 0)
			CB(_r);
		else
			check(_r);

		// Cleanup runs before any saved exception is rethrown. Variables are released, the stop is
		// reported, precision is restored and the object is cached again even when the call
		// failed.
		release();
		invokeStop("MG_SOD_PROCESS_PRIN_INCR_cl", false,new jVar[]{_CONTRACT_ID});
		session.setPrecision(_oldPrecision);
		stack(this);

		if (_e != null)
			throw _e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.SOD.PROCESS.PRIN.INCR";
	}

	public static String getBASICNameStatic() {
		return "MG.SOD.PROCESS.PRIN.INCR";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Each entry has the form NAME(type); for a common variable, the parentheses hold the common
	 * name and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CONTRACT.ID(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Text after the last "(" is cut off, so "CONTRACT.ID(jVar)" becomes "CONTRACT.ID". The field
	 * is looked up first on this class and then on its superclass, and read as a long, a String or
	 * a jVar. Any exception returns "N/A".
	 */
	public String getVarValue(String varName_) {
		Class<?> this_class = getClass();
		String dim = null;
		String type = "jVar";
		int pos = varName_.lastIndexOf("(");
		if (pos > 0) {
			dim = varName_.substring(pos + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this_class.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e1) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the text in parentheses picks how the value is written: long is parsed, String is
	 * assigned, and anything else is set into the existing jVar. A non-numeric long or a missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varName_, String value_) {
		Class<?> this_class = getClass();
		String type = "jVar";
		int pos = varName_.lastIndexOf("(");
		if (pos > 0) {
			type = varName_.substring(pos + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this_class.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (type.equals("String")) {
				f.set(this, value_);
				return value_;
			}
			((jVar) f.get(this)).set(value_);
			return value_;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the common only while the field is null, blanks PASSED.NO and PASSED.CHAR, then sets
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns component of type component_MG_Schedules_17_cl
	 * 
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		// Checks three places in turn: this field, then the session component cache, and last a
		// new component, whose cached result is the one kept.
		if (MG_Schedules != null) {
			return MG_Schedules;
		}
		MG_Schedules = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null) {
			MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules",
					new component_MG_Schedules_17_cl(getSession()));

		}
		return MG_Schedules;
	}

	/**
	 * Returns list of component object names.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

	/**
	 * For construction of variables
	 */
	public void create() {

		// _CONTRACT_ID is not created here because invoke assigns it from the argument.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * For reset of variables
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * For clear of variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * For release of variable objects
	 */
	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * Implementation of GOSUB
	 * 
	 * @param label_ :
	 *            label where to continue execution
	 */
	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}

	/**
	 * Implementation of GOSUB
	 * 
	 * @param label_ :
	 *            label where to continue execution
	 * @param pushStack_
	 *            : whether the call stack is checked first
	 */
	protected void GOSUB(int label_, boolean pushStack_) {

		// When checkCallStack throws, the session state, the label and _r all become LABEL_EXIT,
		// so the switch matches nothing and check receives LABEL_EXIT. An unknown label leaves _r
		// at -1.
		int _r = -1;
		if (pushStack_)
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				_r = LABEL_EXIT;
			}

		switch (label_) {
		case main:
			_r = main();
			break;
		}
		check(_r);

	}

	/**
	 * Implementation of CALLBACK, internal GOSUB
	 * 
	 * @param label_
	 */
	protected void CB(int label_) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(label_, false);
	}

	private String getLabelName(int label_) {
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_CONTRACT_ID };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields that carry the prefix, strips it, turns underscores into dots and
		// joins the names with sFM; for example, a field ending in A_B yields "A.B". With no such
		// fields the result is an empty jVar.
		StringBuilder toret = new StringBuilder();
		boolean first = true;
		Class<?> ji = getClass();
		for (java.lang.reflect.Field f : ji.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					toret.append(sFM);
				first = false;
				toret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toret.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, reads that static String[] and joins it with
	 * sFM; if the field is missing, the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object className_) {
		String cn = className_.toString();
		Class<?> ji = getClass();
		StringBuilder toret = new StringBuilder();
		try {
			java.lang.reflect.Field fn = ji.getField("_h__i__d__d__e__n__fields_" + cn.replace('.', '_'));
			if (fn != null) {
				String[] fnames = (String[]) fn.get(null);
				boolean first = true;
				for (String s : fnames) {
					if (!first)
						toret.append(sFM);
					first = false;
					toret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(toret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
				"MG.PROCESS.PRIN.INCR",
				"SEQSX",
				"CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.PRIN.INCR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.PRIN.INCR.b";
	}

	public String getCompileInfo() {
		return "1588020039645\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020039645\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MG.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MG.Schedules";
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
