/*
 * Looks up a report line number for an account on behalf of an enquiry, reading the account id
 * from the shared O.DATA common and writing the result back to it. invoke() runs main(), which
 * binds the session commons and sets precision through the INSERT methods, then runs lbl_OPENFILES
 * and lbl_PROCESS in that order, because PROCESS reads through the file variables OPENFILES fills.
 * PROCESS reads the contract balances record, builds a consolidation key, has
 * RE.CALCUL.REP.AL.LINE resolve a report and line, and reads that report line record for its
 * number. Instances are cached in the session, and their variables are reset or recreated between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_CNV_AC_LINE_cl extends jRunTime {

	public REDO_E_CNV_AC_LINE_cl() {
	}

	/**
	 * Component holder, filled lazily by getAPAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Blocks until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * Sleeps 200 ms per call; an interrupt only cuts the current sleep short, and its exception is
	 * dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init creates the variables; stack clears it once the session cache
	 * accepts this instance, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _F_RE_STAT_REP_LINE_CA;

	public jVar _REP_ERR;

	public jVar _Y_LINES;

	public jVar _Y_ACCT_ID;

	public jVar _Y_RPRTS;

	public jVar _FN_RE_STAT_REP_LINE_CA;

	public jVar _Y_VARIABLE;

	public jVar _Y_CONSOL_PART;

	public jVar _EB_CONTRACT_BALANCES_ERR;

	public jVar _PASSED_NO;

	public jVar _R_EB_CONTRACT_BALANCES;

	public jVar _RUNNING_IN_JBASE;

	public jVar _O_DATA;

	public jVar _YCRF_TYPE;

	public jVar _F_EB_CONT_BAL_CA;

	public jVar _Y_LINE_NO;

	public jVar _R_LINE;

	public jVar _Y_LINE;

	public jVar _FN_EB_CONT_BAL_CA;

	public jVar _Y_IN_CONSOL_KEY;

	public jVar _Y_CONSOL_KEY;

	/**
	 * Label and status codes used by the run methods: -1 means carry on normally, -3 is the stop
	 * state every subroutine call is checked for, and a positive value names a label to jump to.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	protected static final int lbl_OPENFILES = 2;

	protected int main() {
		_l(10, true);
		// Each INSERT method returns 0 to continue; only a positive label would end main early.
		int _label_ = -1;
		if ((_label_ = INSERT__I__COMMON()) > 0)
			return _label_;
		_l(11, true);
		if ((_label_ = INSERT__I__EQUATE()) > 0)
			return _label_;
		_l(12, true);
		if ((_label_ = INSERT__I__ENQUIRY_COMMON()) > 0)
			return _label_;
		_l(13, true);
		if ((_label_ = INSERT__I__F_COMPANY()) > 0)
			return _label_;
		_l(14, true);
		if ((_label_ = INSERT__I__F_EB_CONTRACT_BALANCES()) > 0)
			return _label_;
		_l(15, true);
		if ((_label_ = INSERT__I__F_RE_STAT_REP_LINE()) > 0)
			return _label_;
		// OPENFILES must run before PROCESS, since PROCESS reads through the file names and
		// handles it sets; either one returns -3 when a called routine stopped, and main passes
		// that straight up.
		_l(17, 180);
		if ((_Sys_PostGlobus = lbl_OPENFILES()) != -1)
			return _Sys_PostGlobus;
		_l(18, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
			return _Sys_PostGlobus;
		_l(20, 257);
		// -1 here marks a normal return with no pending label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets each file name, clears its handle variable, and passes both to OPF, or to the unit-test
	 * stub found under the same name. The session state is checked after every call and -3 is
	 * returned at once, so a stop during the first call skips the second file.
	 */
	protected int lbl_OPENFILES() {
		_l(25);
		set(_FN_EB_CONT_BAL_CA, "F.EB.CONTRACT.BALANCES");
		_l(26);
		set(_F_EB_CONT_BAL_CA, "");
		_l(27);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_EB_CONT_BAL_CA, _F_EB_CONT_BAL_CA);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CONT_BAL_CA, _F_EB_CONT_BAL_CA);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(29);
		set(_FN_RE_STAT_REP_LINE_CA, "F.RE.STAT.REP.LINE");
		_l(30);
		set(_F_RE_STAT_REP_LINE_CA, "");
		_l(31);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_RE_STAT_REP_LINE_CA, _F_RE_STAT_REP_LINE_CA);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE_CA, _F_RE_STAT_REP_LINE_CA);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Input and output both travel in O.DATA: it holds the account id on entry and the line number
	 * on exit, or an empty string when the balances record tests false.
	 */
	protected int lbl_PROCESS() {
		_l(36);
		set(_Y_ACCT_ID, _O_DATA);
		_l(37);
		set(_Y_LINE_NO, "");
		_l(38);
		// The read fills R.EB.CONTRACT.BALANCES and the error variable; only the record's truth is
		// tested below, not the error variable.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_EB_CONT_BAL_CA, _Y_ACCT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL_CA,
					_EB_CONTRACT_BALANCES_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONT_BAL_CA, _Y_ACCT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL_CA,
					_EB_CONTRACT_BALANCES_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(39);
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(40);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));
			_l(41);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", 1, 16));
			_l(42);
			set(_YCRF_TYPE, get(_R_EB_CONTRACT_BALANCES, 13L, 0, 0));
			_l(43);
			set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_YCRF_TYPE));
			// The output variables are emptied first so each call starts from blank values,
			// because this instance and its variables can be reused across calls.
			_l(44);
			set(_Y_VARIABLE, "");
			set(_Y_RPRTS, "");
			set(_Y_LINES, "");
			_l(45);
			if (session.isUnitTest())
				session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
			else
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(46);
			set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
			_l(47);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE_CA, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE_CA, _REP_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE_CA, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE_CA, _REP_ERR);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(48);
			set(_Y_LINE_NO, get(_R_LINE, 2L, 1, 0));
		}
		_l(49);
		_l(50);
		set(_O_DATA, _Y_LINE_NO);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers. The routine takes no arguments and rejects any. On
	 * NeedRestartException it notifies the runtime, clears the restart flag, allocates fresh
	 * variables with create() and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.AC.LINE has 0 arguments ");
		}
		jVar _Sys_RetRoutine;
		while (true) {
			try {
				_Sys_RetRoutine = invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_CNV_AC_LINE_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new one enters the cache only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("REDO_E_CNV_AC_LINE_cl");
		if (ins == null) {
			ins = new REDO_E_CNV_AC_LINE_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * Stores the instance in the session cache; only when the cache accepts it does a later init
	 * reset the variables instead of recreating them.
	 */
	public void stack(REDO_E_CNV_AC_LINE_cl runtime) {
		if (session.setRuntimeCache("REDO_E_CNV_AC_LINE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main() because INSERT__I__COMMON changes it, and restores
	 * it afterwards so callers keep their own. A positive label from main is followed through CB;
	 * any other value goes to check. Variables are released and the instance cached before any
	 * saved error is rethrown, so this cleanup runs on both paths.
	 */
	public jVar invoke() {
		Throwable error_ = null;
		int _label_ = 0;
		int precision_ = session.getPrecision();
		invokeStart("REDO_E_CNV_AC_LINE_cl", false);
		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that second exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					error_ = e;
			} catch (JBCCatchableException e2) {
				error_ = e2;
			}
		}
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);
		release();
		invokeStop("REDO_E_CNV_AC_LINE_cl", false);
		session.setPrecision(precision_);
		stack(this);
		if (error_ != null)
			throw ((JBCCatchableException) error_);
		;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.AC.LINE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.AC.LINE";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Each name carries a type tag in parentheses: "(jVar)" for locals and "(Common:group:slot)"
	 * for the two session commons bound in the INSERT methods, such as O.DATA at ENQ slot 93.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[1] = "F.EB.CONT.BAL.CA(jVar)";
			_varList_[2] = "F.RE.STAT.REP.LINE.CA(jVar)";
			_varList_[3] = "FN.EB.CONT.BAL.CA(jVar)";
			_varList_[4] = "FN.RE.STAT.REP.LINE.CA(jVar)";
			_varList_[5] = "O.DATA(Common:ENQ:93)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[9] = "R.LINE(jVar)";
			_varList_[10] = "REP.ERR(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.ACCT.ID(jVar)";
			_varList_[13] = "Y.CONSOL.KEY(jVar)";
			_varList_[14] = "Y.CONSOL.PART(jVar)";
			_varList_[15] = "Y.IN.CONSOL.KEY(jVar)";
			_varList_[16] = "Y.LINE(jVar)";
			_varList_[17] = "Y.LINE.NO(jVar)";
			_varList_[18] = "Y.LINES(jVar)";
			_varList_[19] = "Y.RPRTS(jVar)";
			_varList_[20] = "Y.VARIABLE(jVar)";
			_varList_[21] = "YCRF.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" tag, maps the dotted name to a field name with jSystem.convertNameVar,
	 * and reads that field by reflection from this class or, failing that, from its superclass.
	 * The tag is then discarded and the field's Java type decides how to read it; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		int dimensionIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (dimensionIndex > 0) {
			type = name.substring(dimensionIndex + 1, name.length() - 1);
			name = name.substring(0, dimensionIndex);
		}
		;
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			type = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the tag in the name picks how to write: "long" parses the value,
	 * "String" stores it directly, and any other tag, such as "Common:ENQ:93" in
	 * "O.DATA(Common:ENQ:93)", sets the jVar in place. Returns the value written, or "! Failure !"
	 * on any exception, including a value that is not a valid long.
	 */
	public String setVarValue(String name, String value) {
		int dimensionIndex = name.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0 is not treated as a tag, because the test is > 0.
		if (dimensionIndex > 0) {
			type = name.substring(dimensionIndex + 1, name.length() - 1);
			name = name.substring(0, dimensionIndex);
		}
		;
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to GLOBUS1 slot 9 once per instance, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when that flag is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds O.DATA to the session common ENQ slot 93 on first use; sharing it with the enquiry is
	 * how PROCESS receives its input and returns its result.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance always has _NeedInitialise_ true and so gets create(); reset() assumes
	 * create() has already run, because it calls reset on every variable.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new component placed in that cache, so later lookups in the session find the
	 * cached one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		if ((APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ")) == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
			return APAP_REDOENQ;
		} else
			return APAP_REDOENQ;
	}

	/**
	 * Builds the list once; only index 0 is set.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		;
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 20 local variables; O.DATA and RUNNING.IN.JBASE are
	 * left out because they come from session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_RE_STAT_REP_LINE_CA = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_FN_RE_STAT_REP_LINE_CA = jVarFactory.get();
		_Y_VARIABLE = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YCRF_TYPE = jVarFactory.get();
		_F_EB_CONT_BAL_CA = jVarFactory.get();
		_Y_LINE_NO = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_FN_EB_CONT_BAL_CA = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_RE_STAT_REP_LINE_CA.reset();
		_REP_ERR.reset();
		_Y_LINES.reset();
		_Y_ACCT_ID.reset();
		_Y_RPRTS.reset();
		_FN_RE_STAT_REP_LINE_CA.reset();
		_Y_VARIABLE.reset();
		_Y_CONSOL_PART.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_YCRF_TYPE.reset();
		_F_EB_CONT_BAL_CA.reset();
		_Y_LINE_NO.reset();
		_R_LINE.reset();
		_Y_LINE.reset();
		_FN_EB_CONT_BAL_CA.reset();
		_Y_IN_CONSOL_KEY.reset();
		_Y_CONSOL_KEY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_RE_STAT_REP_LINE_CA.CLEAR();
		_REP_ERR.CLEAR();
		_Y_LINES.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_RPRTS.CLEAR();
		_FN_RE_STAT_REP_LINE_CA.CLEAR();
		_Y_VARIABLE.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_YCRF_TYPE.CLEAR();
		_F_EB_CONT_BAL_CA.CLEAR();
		_Y_LINE_NO.CLEAR();
		_R_LINE.CLEAR();
		_Y_LINE.CLEAR();
		_FN_EB_CONT_BAL_CA.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is handed back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_RE_STAT_REP_LINE_CA.release();
		_REP_ERR.release();
		_Y_LINES.release();
		_Y_ACCT_ID.release();
		_Y_RPRTS.release();
		_FN_RE_STAT_REP_LINE_CA.release();
		_Y_VARIABLE.release();
		_Y_CONSOL_PART.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_YCRF_TYPE.release();
		_F_EB_CONT_BAL_CA.release();
		_Y_LINE_NO.release();
		_R_LINE.release();
		_Y_LINE.release();
		_FN_EB_CONT_BAL_CA.release();
		_Y_IN_CONSOL_KEY.release();
		_Y_CONSOL_KEY.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * Unless check is false, checks the call stack under "-gs:" plus the label name; if that
	 * throws, the session is put in stop state -3 and the target becomes -3, so no label body
	 * runs. Only target main (0) has a body; any other target passes -1 to check.
	 */
	protected void GOSUB(int target, boolean check) {
		int _label_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label_ = target = -3;
			}
		}
		;
		switch (target) {
		case main:
			_label_ = main();
			break;
		default:
			break;
		}
		;
		check(_label_);
	}

	/**
	 * Works like GOSUB but skips the call-stack check; invoke() uses it to follow a label returned
	 * by main.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Only PROCESS and OPENFILES have names; main and any other tag give "".
	 */
	private String getLabelName(int tag) {
		if (tag == lbl_PROCESS)
			return "PROCESS";
		if (tag == lbl_OPENFILES)
			return "OPENFILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		;
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tmp_ = new jVar[0];
		;
		return tmp_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		;
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with the field mark sFM. A field ending in
	 * "A_B" after the prefix yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		java.lang.reflect.Field field_ = null;
		boolean first_ = true;
		java.lang.reflect.Field[] fields_ = this.getClass().getFields();
		for (int i = 0; i < fields_.length; i++) {
			field_ = fields_[i];
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					sb_.append(sFM);
				;
				first_ = false;
				sb_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		;
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Reverses that naming by turning '.' into '_', reads the field as a static String[] and joins
	 * its entries with sFM; a missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object value) {
		String dataname_ = value.toString();
		StringBuilder sb_ = new StringBuilder();
		java.lang.reflect.Field field_ = null;
		try {
			field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataname_.replace('.', '_'));
			if (field_ != null) {
				String[] fields_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String str_ : fields_) {
					if (!first_)
						sb_.append(sFM);
					first_ = false;
					sb_.append(str_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * The three routines called from lbl_OPENFILES and lbl_PROCESS, listed by the same names used
	 * to find their unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmpDep_ = new String[3];
		tmpDep_[0] = "RE.CALCUL.REP.AL.LINE";
		tmpDep_[1] = "OPF";
		tmpDep_[2] = "F.READ";
		return tmpDep_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.AC.LINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.AC.LINE.b";
	}

	public String getCompileInfo() {
		return "1701693121914\t04 Dec 2023 18:02:01\tDEVUSER\t3";

	}

	public static String getCompileInfoStatic() {
		return "1701693121914\t04 Dec 2023 18:02:01\tDEVUSER\t3";

	}

	/**
	 * Same name as the component key used by getAPAP_REDOENQ and getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
