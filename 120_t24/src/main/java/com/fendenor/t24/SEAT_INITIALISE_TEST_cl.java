/*
 * Runs the BASIC routine SEAT.INITIALISE.TEST inside a session runtime. invoke(Object...) rejects
 * arguments and retries on restart requests. invoke() wraps main() with start/stop bookkeeping,
 * error handling and restoring the session precision, then caches the instance in the session.
 * main() binds session-shared common variables, sets precision according to RUNNING.IN.JBASE,
 * stores a file name in FN.DEBIT.CARD and calls OPF, or the OPF stub under unit testing.
 * Reflection-based helpers read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_INITIALISE_TEST_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from this field, then the session component cache, then
	 * a new instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this instance; init() uses it to choose between create()
	 * and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;




	public jVar _PASSED_CHAR;

	public jVar _F_DEBIT_CARD;

	/**
	 * Bound to slot 9 of the GLOBUS1 common in INSERT__I__COMMON, not created in create().
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * FN.DEBIT.CARD and F.DEBIT.CARD are bound to slots 0 and 1 of the PW.DEBIT.CARD common.
	 */
	public jVar _FN_DEBIT_CARD;




	/**
	 * Negative label codes used as results; LABEL_EXIT makes main() return at once after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label number of the routine body, dispatched in GOSUB.
	 */
	protected static final int main = 0;




	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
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
	 * The insert steps must run first: they bind the common variables and set precision before the
	 * assignments below write into them.
	 */
	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__PW_DEBIT_CARD_COMMON();

		_l(14);
		set(_FN_DEBIT_CARD, "F.PW.DEBIT.CARD$NAU");
		_l(15);
		set(_F_DEBIT_CARD, "");
		_l(17);

		// In unit-test sessions the call goes to the stub registered under "OPF" with the same two
		// arguments.
		if (session.isUnitTest()) {
			/*
			* Replacement activated in Unit Testing context
			*/
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEBIT_CARD,_F_DEBIT_CARD });

		} else {
			/*
			* No replacement activated, a direct call is made
			*/
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEBIT_CARD,_F_DEBIT_CARD });

		}

		// If the callee left the subroutine state at LABEL_EXIT, exit is propagated at once and
		// _Sys_ReturnTo is left untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(19, 257);
		// Returning LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}




	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.INITIALISE.TEST has 0 arguments ");
		}

		jVar _sys_tempo_;
		while (true) {
			try {
				_sys_tempo_ = invoke();
				break;
			} catch (NeedRestartException e) {
				// restart after an intercept exception
				invokeRestart("SEAT_INITIALISE_TEST_cl", false, new jVar[0]);
				// in fact cl has no parameters
				super.setNeedRestart(false);
				create();
			}
		}
		return _sys_tempo_;
	}

	/**
	 * Reuses the instance cached in the session; a new instance starts with _NeedInitialise_ true,
	 * so init() calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sys_res_ = null;
		_sys_res_ = session.getRuntimeCache("SEAT_INITIALISE_TEST_cl");
		if (_sys_res_ == null) {
			_sys_res_ = new SEAT_INITIALISE_TEST_cl();
			_sys_res_.init(session);
		}
		return _sys_res_;
	}
	/**
	 * The flag is cleared only when the session accepts the cache entry, so a later init() on it
	 * resets variables instead of recreating them.
	 */
	public void stack(SEAT_INITIALISE_TEST_cl ref_) {
		if (session.setRuntimeCache("SEAT_INITIALISE_TEST_cl", ref_))
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// below.
		int precision = session.getPrecision();
		invokeStart("SEAT_INITIALISE_TEST_cl", false, new jVar[0]);
		int _sys_tempo_;
		JBCCatchableException e = null;


		_sys_tempo_ = 0;


		try {
			_sys_tempo_ = main();
		} catch (JBCCatchableException exception) {
			// the original exception is only rethrown when the error handler returns Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exception;
				}
			} catch (JBCCatchableException handlerException) {
				// An exception thrown by the error handler replaces the original one.
				e = handlerException;
			}
		}
		// A positive result is a label to jump to through CB, without the call-stack check; zero
		// or negative goes to check().
		if (_sys_tempo_ > 0) {
			CB(_sys_tempo_);
		} else {
			check(_sys_tempo_);
		}

		// Cleanup, caching and precision restore happen before any pending exception is rethrown.
		release();
		invokeStop("SEAT_INITIALISE_TEST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.INITIALISE.TEST";
	}

	public static String getBASICNameStatic() {
		return "SEAT.INITIALISE.TEST";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}


	/**
	* Generate the VarList
	*/
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "F.DEBIT.CARD(Common:PW.DEBIT.CARD:1)";
			_varList_[1] = "FN.DEBIT.CARD(Common:PW.DEBIT.CARD:0)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}

	/**
	 * Takes a name such as "PASSED.NO(jVar)", cuts it at the last "(" to get "PASSED.NO", and
	 * converts it with jSystem.convertNameVar. The field is looked up on this class, then on the
	 * superclass. A "long" field is formatted through Long, other typed fields are read as jVar.
	 * Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {

		String name;
		String typeobj = "jVar";

		int _sys_p1_ = varName.lastIndexOf("(");

		// The index must be above zero, so a name that starts with "(" is not split.
		if (_sys_p1_ > 0) {
			typeobj = varName.substring(_sys_p1_ + 1, varName.length() - 1);
			varName = varName.substring(0, _sys_p1_);
		}
		name = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field toBeModified = null;
			String typeName = "test";

			//recuperation du field
			try {
				toBeModified = this.getClass().getDeclaredField(name);
				typeName = toBeModified.getType().getName();
			} catch (NoSuchFieldException e) {
				toBeModified = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = toBeModified.getType().getName();
			}

			if (typeName.equals("long"))
			return String.valueOf(((Long) toBeModified.get(this)).longValue());
			else if (typeName.equals("String")) {
				return (String) toBeModified.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) toBeModified.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) toBeModified.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) toBeModified.get(this);
					} catch (Exception e_) {
						try {
							return String.valueOf(((Long) toBeModified.get(this)).longValue());
						} catch (Exception e__) {
							return "N/A";
						}

					}

				}

			}

		} catch (Exception e_) {

			return "N/A";
		}
	}

	/**
	 * Splits the type suffix the same way as getVarValue. "long" parses the text, "String" stores
	 * it directly, and anything else is set in place on the existing jVar object. It returns the
	 * value on success. A missing field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int _sys_p1_ = varName.lastIndexOf("(");

		if (_sys_p1_ > 0) {
			type = varName.substring(_sys_p1_ + 1, varName.length() - 1);
			varName = varName.substring(0, _sys_p1_);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			//recupertaion du champ

			java.lang.reflect.Field toBeModified = null;

			try {
				toBeModified = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				toBeModified = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			toBeModified.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String")) {
				toBeModified.set(this, varValue);
			} else {
				((jVar) toBeModified.get(this)).set(varValue);
			}

			return varValue;
		} catch (Exception e) {
			String _sys_tempo_ = "! Failure !";
			return _sys_tempo_;
		}
	}



	/**
	 * Binds RUNNING.IN.JBASE once and clears PASSED.NO and PASSED.CHAR. Precision becomes 13 when
	 * the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * The null checks keep repeated runs on the same shared common objects instead of fetching
	 * them again.
	 */
	public int INSERT__I__PW_DEBIT_CARD_COMMON() {
		if (_FN_DEBIT_CARD == null) {
		_FN_DEBIT_CARD = session.getCommonNamed("PW.DEBIT.CARD",0,"FN.DEBIT.CARD");
		}
		if (_F_DEBIT_CARD == null) {
		_F_DEBIT_CARD = session.getCommonNamed("PW.DEBIT.CARD",1,"F.DEBIT.CARD");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession p_session) {

		super.init(p_session);

		if (_NeedInitialise_) create();
		else
			reset();

	}



	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null)
			return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework != null)
			return this.SE_TestFramework;
		// Keeps whatever putComponentInCache returns, so a value already in the cache wins over
		// the new object.
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",
				new component_SE_TestFramework_20_cl(this.getSession()));
		return this.SE_TestFramework;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the two local variables are made here; the common-bound ones come from the insert
	 * methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

	}

	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	};




	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT. That matches no
	 * case, so check() receives LABEL_EXIT. An unknown label leaves -1 for check().
	 */
	protected void GOSUB(int label, boolean checkstack) {
		int _sys_tempo_ = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_tempo_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {


			case main:
				_sys_tempo_ = main();
				break;


		}
		check(_sys_tempo_);
	};


	/**
	 * Jumps to a label returned from main() without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	};

	/**
	 * Returns "" for every label, so the stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tab_ = new jVar[0];

		return tab_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with sFM. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				names_.append(sFM);
				first = false;
				names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * "A.B" looks up the static field named with the prefix plus "A_B" and joins its String[]
	 * entries with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structure_ = structure.toString();
		java.lang.reflect.Field _hidden_fields = null;
		boolean first = true;
		StringBuilder names_ = new StringBuilder();
		try {
			_hidden_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_.replace('.', '_'));
			if (_hidden_fields != null) {
				String[] temp_ = (String[]) _hidden_fields.get(null);
				for (String n : temp_) {
					if (!first)
					names_.append(sFM);
					first = false;
					names_.append(n);
				}
			}
		} catch (Exception wtf) {
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	* Dependencies
	*/
	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on, in a fixed order of five.
		String[] tab_ = new String[5];

		tab_[0] = "OPF";

		tab_[1] = "SEQSX";

		tab_[2] = "CHARX";

		tab_[3] = "CHARSX";

		tab_[4] = "SEQX";

		return tab_;
	}

	/**
	* path basic
	*/
	public String getPathFileNameBasic() {
		// The same fixed source location is returned by the static variant.
		String tab_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INITIALISE.TEST.b";
		return tab_;
	}

	public static String getPathFileNameBasicStatic() {
		String tab_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.INITIALISE.TEST.b";
		return tab_;
	}

	/**
	* compilation info
	*/
	public String getCompileInfo() {
		// Four tab-separated values, identical in the static variant.
		String tab_ = "1588022408013" + "	" + "27 Apr 2020 21:20:08" +
		"	" + "buildhost-01.example" + "	" + "3";

		return tab_;
	}

	public static String getCompileInfoStatic() {
		String tab_ = "1588022408013" + "	" + "27 Apr 2020 21:20:08" +
		"	" + "buildhost-01.example" + "	" + "3";

		return tab_;
	}

	public String getPackageBasic() {
		String tab_ = "SE.TestFramework";

		return tab_;
	}

	public static String getPackageBasicStatic() {
		String tab_ = "SE.TestFramework";

		return tab_;
	}

	public String getImportBasic() {
		String tab_ = "com.fendenor.t24";

		return tab_;
	}

	public static String getImportBasicStatic() {
		String tab_ = "com.fendenor.t24";

		return tab_;
	}

	public String getVersion() {
		String tab_ = "R20_AMR.0";

		return tab_;
	}

	public static String getVersionStatic() {
		String tab_ = "R20_AMR.0";

		return tab_;
	}

	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		String replacementInfo = "false";
		return replacementInfo;
	}



}
