/*
 * Runs a start-of-day step as a BASIC-style routine. First it binds shared named-common variables
 * and sets the numeric precision. It then calls MG.SET.UP.COMMON with "INITIALISE" and, if element
 * 31 of the shared parameter record is true, calls MG.POST.END.OF.DAY. When the session reports
 * exit state -3 after either call, the step stops early. Instances are cached per session:
 * INSTANCE fetches or creates one, and invoke() wraps main with start and stop hooks, error
 * handling, variable release, precision restore and re-caching through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_POST_START_OF_DAY_cl extends jRunTime {

	/**
	 * Filled lazily by getMG_Schedules from the session component cache, so the same component
	 * object is shared across routines in a session.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	/**
	 * Polled by keepMoving every 200 ms, so keepMoving blocks until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating fresh variables (create) and reusing them (reset).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound in INSERT__I__MG_COMMON to slot 22 of the MGCOM named common, so other routines in the
	 * session see the same array.
	 */
	public jVar _R_d_PARAMETER;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Negative labels are states rather than code positions: -3 is the exit state that main
	 * returns when a called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB dispatches; it runs main.
	 */
	protected static final int main = 0;

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {

			// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * The insert calls must run before the aGet on _R_d_PARAMETER, because INSERT__I__MG_COMMON is
	 * what binds that variable.
	 */
	protected int main() {

		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__F_MG_PARAMETER();
		_l(9, true);
		INSERT__I__F_DATES();
		_l(10, true);
		INSERT__I__F_MG_BALANCES();
		_l(11, true);
		INSERT__I__F_MG_PAYMENT();
		_l(12, true);
		INSERT__I__F_MG_ADVICES();
		_l(13, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(14, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(15, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(16, true);
		INSERT__I__MG_COMMON();

		_l(18);
		// In unit tests a stub looked up by routine name is called in place of the cached real
		// instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MG.SET.UP.COMMON" }).invoke(new Object[] { "INITIALISE" });
		} else {
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[] { "INITIALISE" });
		}
		// Returning -3 passes the exit request up, so invoke hands it to check instead of
		// continuing.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// run the end of day processing when the parameter flag is set
		_l(19);
		// Reads element 31 of the dimensioned parameter array; the end-of-day routine runs only
		// when that value is true.
		if (boolVal(aGet(_R_d_PARAMETER, new Object[] { Integer.valueOf(31) }))) {
			_l(20);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "MG.POST.END.OF.DAY" }).invoke(new Object[0]);
			} else {
				MG_POST_END_OF_DAY_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(22);
		_l(23, 257);
		// -1 is LABEL_NULL, the normal end, which invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero fails at once, before any session work.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MG.POST.START.OF.DAY has 0 arguments ");
		// After a restart request the whole run is retried: the restart is reported, the flag is
		// cleared, create replaces the local variables, and the loop calls invoke() again.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException x) {
				super.invokeRestart("MG_POST_START_OF_DAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the cached runtime instance of this routine for the session, creating and initialising a new one when none is cached.
	 */

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _runTime = null;

		_runTime = session.getRuntimeCache("MG_POST_START_OF_DAY_cl");

		// A new instance is initialised but not cached here; it only enters the cache when stack
		// runs at the end of invoke.
		if (_runTime == null) {
			_runTime = new MG_POST_START_OF_DAY_cl();

			_runTime.init(session);

		}
		return _runTime;
	}

	public void stack(MG_POST_START_OF_DAY_cl _instance_) {

		// Once the cache accepts this instance, a later init resets the existing variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("MG_POST_START_OF_DAY_cl", _instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the run so callers keep their own setting.
		int precision = session.getPrecision();

		int externRet = 0;

		JBCCatchableException jBCException = null;

		invokeStart("MG_POST_START_OF_DAY_cl", false, new jVar[0]);

		try {
			externRet = main();
		} catch (JBCCatchableException _ToCatch_1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// so it can be rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCException = _ToCatch_1;
				}
			} catch (JBCCatchableException _ToCatch_2) {
				jBCException = _ToCatch_2;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack push;
		// zero or negative results go to check.
		if (externRet > 0) {
			CB(externRet);
		} else {
			check(externRet);
		}
		// Variables are released before the instance is cached, so the next use starts from
		// released state.
		release();

		invokeStop("MG_POST_START_OF_DAY_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		// Rethrown only after precision is restored and the instance is cached, so a failure still
		// leaves the session consistent.
		if (jBCException != null)
			throw jBCException;

		return _Sys_RetRoutine;
	}

	/**
	 * BASIC name of the record
	 */
	@Override
	public String getBASICName() {

		return "MG.POST.START.OF.DAY";
	}

	/**
	 * BASIC name of the record
	 */
	public static String getBASICNameStatic() {

		return "MG.POST.START.OF.DAY";
	}

	/**
	 * Number of lines in T24 for this jBC
	 */
	public int getNbLines() {

		return 17;
	}

	/**
	 * Number of lines in T24 for this jBC
	 */
	public static int getNbLinesStatic() {

		return 17;
	}

	/**
	 * The list of variable's name inside the jBC implementation
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String getVarValue(String _varName_) {

		// For "R$PARAMETER(Common:MGCOM:22)", the part after the last "(" (minus the closing
		// bracket) becomes the type and the part before it becomes the name, which convertNameVar
		// then maps to a field name.
		int _idx_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_idx_ > 0) {
			_type_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Class<?> c = this.getClass();
			java.lang.reflect.Field _fi_ = null;
			String _cn_;
			try {

				_fi_ = c.getDeclaredField(_varName_);
				_cn_ = _fi_.getType().getName();
			} catch (NoSuchFieldException nsf) {

				// Falls back to a field declared directly on the superclass; any other failure
				// ends in "N/A".
				_fi_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_cn_ = _fi_.getType().getName();
			}
			// The type name comes from reflection, so fields of type jVar reach the last branch
			// and return their external string.
			if (_cn_.equals("long")) {

				return String.valueOf(_fi_.getLong(this));
			} else if (_cn_.equals("String")) {

				return (String) _fi_.get(this);
			} else if (_cn_.equals("unknow")) {

				try {

					return ((jVar) _fi_.get(this)).toExternalString();
				} catch (Exception e) {

					try {

						return (String) _fi_.get(this);
					} catch (Exception e1) {

						return String.valueOf(_fi_.getLong(this));
					}
				}
			} else
				return ((jVar) _fi_.get(this)).toExternalString();
		} catch (Exception e2) {

			return "N/A";
		}
	}

	/**
	 * The type suffix decides how the value is written. "long" is parsed with Long.parseLong, so
	 * non-numeric text fails. "String" is stored directly. Any other suffix calls set on the
	 * existing jVar. Any exception, including a null field, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {

		int _idx_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_idx_ > 0) {
			_type_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Class<?> c = this.getClass();
			java.lang.reflect.Field _fi_ = null;
			try {

				_fi_ = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException nsf) {

				_fi_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long")) {

				_fi_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_type_.equals("String")) {

				_fi_.set(this, _value_);
				return _value_;
			} else {

				((jVar) _fi_.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {

			return "! Failure !";
		}
	}

	/**
	 * Adds nothing at run time; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_MG_ADVICES() {

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {

		return 0;
	}

	public int INSERT__I__MG_COMMON() {

		// Bound once per instance. The first routine to use the shared variable dimensions it to
		// 500 elements, and the cleared flag stops later users from re-dimensioning it.
		if (_R_d_PARAMETER == null) {

			_R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
			if (_R_d_PARAMETER.getNeedCommonInit()) {

				DIM(_R_d_PARAMETER, new Object[] { 500 });
			}
			_R_d_PARAMETER.setNeedCommonInit(false);
		}

		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES() {

		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {

		return 0;
	}

	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// The two local variables are emptied on every run of main.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// precision depends on the runtime environment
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

	public int INSERT__I__F_MG_BALANCES() {

		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {

		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// create allocates new jVars, while reset reuses the ones already held.
		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and stores it in the cache.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {

		if (MG_Schedules != null)
			return MG_Schedules;

		MG_Schedules = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null) {

			MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which all call methods on these two variables.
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

	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to -3 and the label becomes LABEL_EXIT;
	 * no case matches -3, so check receives -3.
	 */
	protected void GOSUB(int label, boolean push) {
		int _callState_ = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_callState_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			_callState_ = main();
			break;
		}
		check(_callState_);
	}

	/**
	 * Jumps to a label without pushing onto the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int _pGo_) {
		String _label_ = "";
		// No labels are named, so the call-stack key is always "-gs:".
		switch (_pGo_) {
		}
		return _label_;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _list_ = { };
		return _list_;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields, including inherited ones, whose names start with the prefix are listed with
	 * the prefix removed and underscores turned into dots, joined by field marks. For example, a
	 * suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {

		boolean _first_ = true;
		StringBuilder _sb_ = new StringBuilder();
		for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {

			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!_first_) {
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(Object _object_) {

		String _name_ = _object_.toString();

		boolean _first_ = true;
		StringBuilder _sb_ = new StringBuilder();
		try {

			// Reverses the naming: "A.B" looks up the static field with suffix "A_B" and joins its
			// String[] with field marks; a missing field or any other failure yields an empty
			// jVar.
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_field_ != null) {
				for (String _s_ : (String[]) _field_.get(null)) {

					if (!_first_) {
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(_s_);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {

		// Names of routines this one depends on, including the two called from main.
		String[] _dependencies_ = { "MG.POST.END.OF.DAY", "MG.SET.UP.COMMON", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return _dependencies_;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.POST.START.OF.DAY.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.POST.START.OF.DAY.b";
	}

	public String getCompileInfo() {

		return "1588020039175\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588020039175\t27 Apr 2020 20:40:39\tbuildhost-01.example\t3";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
