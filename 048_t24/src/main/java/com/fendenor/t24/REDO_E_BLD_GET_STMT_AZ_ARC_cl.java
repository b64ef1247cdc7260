/*
 * Reads one account's record from F.ACCT.STMT.PRINT, takes the text before the first slash in each
 * of its last fields (five at most), and turns each into an account-dash-text key. It then reads
 * each key from F.STMT.PRINTED and appends the record to a caller-supplied list until that list
 * holds five fields or more. invoke stores the two arguments, and main runs the common setup, then
 * OPENFILES, PROCESS and PGM_END in that order. All working state lives in jVar fields: create
 * allocates them, release frees them after each call, and stack parks the instance in the session
 * cache. The label methods return -1 to carry on, -2 to stop and -3 to exit.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name; INSTANCE reads that cache entry and stack
 * writes it.
 */
public class REDO_E_BLD_GET_STMT_AZ_ARC_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; it stays null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;	
	/**
	 * Loop until stopMoving is called.
	 * 
	 */
	public void keepMoving() {
		// The flag is set before looping, so a stopMoving call made before keepMoving has no
		// effect; only a call made during the loop ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleep for a short while.
	 */
	public void move() {
		try {
			// Interrupts are swallowed, so interrupting the thread only cuts one 200 ms pause
			// short; only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException simplyIgnore) {
			// simply ignore
		}
	}

	/**
	 * Stop the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * True while keepMoving loops.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Boolean that BREAK was call
	 */
	private boolean _isBreak_ = false;

	/**
	 * Boolean that CONTINUE was call
	 */
	private boolean _isContinue_ = false;

	/**
	 * Boolean that will manage the inside of the infinite loop.
	 */
	private boolean _loop_ = true;

	/**
	 * Boolean that will manage the call of the initialisation of the module.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variable that stored all the existing variables.
	 */
	private String[] _varList_ = null;

	/**
	 * Variable all the components called by this component.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _STMT_ENT_COS;
	public jVar _R_ACCT_STMT_PRINT_SIZE;
	public jVar _F_STMT_PRINTED;
	public jVar _Y_STMT_PRINT_LIST;
	public jVar _ERR;
	public jVar _F_ACCT_STMT_PRINT;
	public jVar _R_ACCT_STMT_PRINT_LIST;
	public jVar _Y_STMT_PRINT_CNT;
	public jVar _Y_MAX_CNT;
	public jVar _FN_STMT_PRINTED;
	public jVar _FN_ACCT_STMT_PRINT;
	public jVar _R_ACCT_STMT_PRINT;
	/**
	 * Key read from F.ACCT.STMT.PRINT, and the prefix of every F.STMT.PRINTED key; it is set from
	 * the first argument of invoke.
	 */
	public jVar _Y_LIQ_ACCT;
	public jVar _PASSED_NO;
	/**
	 * Output parameter, set from the second argument of invoke; PROCESS appends each
	 * F.STMT.PRINTED record it reads to this list.
	 */
	public jVar _Y_AZ_STMT_ID_LIST;
	/**
	 * Bound to common block GLOBUS1 slot 9; INSERT__I__COMMON uses it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_STMT_PRINTED;
	public jVar _Y_STMT_PRINT_ID;
	public jVar _Y_TOT_STMT_ID_LIST;
	public jVar _Y_STMT_PRINT_TOT;
	public jVar _Y_ACCT_STMT_POS;
	public jVar _Y_CNT;
	/**
	 * Label return codes: -1 carries on to the next step, -2 stops and -3 exits. The values 0 to 3
	 * number main and the three labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PGM_END = 2;
	protected static final int lbl_OPENFILES = 3;
	
	/**
	 * Any label result other than -1 is returned at once, so a -3 from OPENFILES skips PROCESS.
	 * When PROCESS ends with -1, PGM_END supplies -2, and that becomes main's result.
	 */
	protected int main() {
		_l(37, true);
		// Runs before the files are opened because it sets the arithmetic precision and blanks
		// PASSED.NO and PASSED.CHAR.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(43, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens both files through OPF, passing each file name together with an empty handle variable.
	 * In a unit-test session a registered stub is invoked in place of OPF.
	 */
	protected int lbl_OPENFILES() {
		_l(55);
		set(_FN_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");
		_l(56);
		set(_F_ACCT_STMT_PRINT, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT });
		}
		// A session state of -3 after OPF means an exit was requested, so it is passed up before
		// the second file is opened.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(59);
		set(_FN_STMT_PRINTED, "F.STMT.PRINTED");
		_l(60);
		set(_F_STMT_PRINTED, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCT_STMT_PRINT, _Y_LIQ_ACCT, _R_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT, _ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCT_STMT_PRINT, _Y_LIQ_ACCT, _R_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT, _ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(71);
		set(_R_ACCT_STMT_PRINT_SIZE, DCOUNT(_R_ACCT_STMT_PRINT, jAtVariable.FM));
		_l(72);
		set(_Y_CNT, 0L);
		_l(73);
		set(_Y_MAX_CNT, 5L);
		_l(74);
		// Caps the first loop at five fields; a record with 3 fields sets Y.MAX.CNT to 3.
		if (boolVal(op_lt(_R_ACCT_STMT_PRINT_SIZE, 5L))) {
			_l(75);
			set(_Y_MAX_CNT, _R_ACCT_STMT_PRINT_SIZE);
		}
		_l(76);
		_l(77);
		// Walks fields backwards from the last one: with 7 fields it takes positions 7, 6, 5, 4
		// and 3. The body runs once before the count test, so an empty record still makes one
		// pass, at position 0.
		do {
			_isContinue_ = false;
			_l(78);
			set(_Y_ACCT_STMT_POS, op_sub(_R_ACCT_STMT_PRINT_SIZE, _Y_CNT));
			_l(79);
			// Turning each slash into a subvalue mark lets the next statement take the text before
			// the first slash. Repeating the change on later passes alters nothing further.
			CHANGE_STMT("/", jAtVariable.SM, _R_ACCT_STMT_PRINT, null, null, null);
			_l(80);
			set(_R_ACCT_STMT_PRINT_LIST, -1, 0, 0,
					get(_R_ACCT_STMT_PRINT, _Y_ACCT_STMT_POS, 1, 1));
			_l(81);
			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(82);
			// Y.CNT is incremented before this test, so exactly Y.MAX.CNT passes run whenever
			// Y.MAX.CNT is at least 1.
			if (_isBreak_ || !boolVal(op_lt(_Y_CNT, _Y_MAX_CNT))) {
				break;
			}
			_l(83);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so the next loop starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(86);
		set(_Y_STMT_PRINT_CNT, 1L);
		_l(87);
		set(_Y_STMT_PRINT_TOT, DCOUNT(_R_ACCT_STMT_PRINT_LIST, jAtVariable.FM));
		_l(88);
		// Builds one key per list field, in the order the first loop collected them: account A
		// with parts P1 and P2 gives A-P1 and A-P2.
		do {
			_isContinue_ = false;
			_l(89);
			if (_isBreak_ || !boolVal(op_le(_Y_STMT_PRINT_CNT, _Y_STMT_PRINT_TOT))) {
				break;
			}
			_l(90);
			set(_Y_STMT_PRINT_ID, get(_R_ACCT_STMT_PRINT_LIST, _Y_STMT_PRINT_CNT, 0, 0));
			_l(91);
			set(_Y_STMT_PRINT_LIST, -1, 0, 0,
					op_cat(_Y_LIQ_ACCT, "-").concat(_Y_STMT_PRINT_ID));
			_l(92);
			set(_Y_STMT_PRINT_CNT, op_add(_Y_STMT_PRINT_CNT, 1L));
			_l(93);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97);
		// REMOVE keeps its own position in Y.STMT.PRINT.LIST, so each pass yields the next key and
		// its delimiter code. The loop ends once the key joined with that code evaluates false, as
		// it does at the end of the list.
		do {
			_isContinue_ = false;
			_l(98);
			REMOVE(_Y_STMT_PRINT_ID, _Y_STMT_PRINT_LIST, _STMT_ENT_COS);
			_l(99);
			if (_isBreak_ || !boolVal(op_cat(_Y_STMT_PRINT_ID, _STMT_ENT_COS))) {
				break;
			}
			_l(100);
			// Reads the F.STMT.PRINTED record for the current key into R.STMT.PRINTED, using a
			// stub under unit test.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STMT_PRINTED, _Y_STMT_PRINT_ID,
						_R_STMT_PRINTED, _F_STMT_PRINTED, _ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_PRINTED, _Y_STMT_PRINT_ID, _R_STMT_PRINTED,
						_F_STMT_PRINTED, _ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(101);
			set(_Y_AZ_STMT_ID_LIST, -1, 0, 0, _R_STMT_PRINTED);
			_l(102);
			set(_Y_TOT_STMT_ID_LIST, DCOUNT(_Y_AZ_STMT_ID_LIST, jAtVariable.FM));
			_l(103);
			// Stops once the output holds five fields or more. For example, a 3-field record
			// followed by a 2-field one reaches 5, and PGM_END's -2 then ends both PROCESS and
			// main. The output can therefore exceed five fields.
			if (boolVal(op_ge(_Y_TOT_STMT_ID_LIST, 5L))) {
				_l(104, 180);
				_Sys_PostGlobus = lbl_PGM_END();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(105);
			_l(106);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always returns -2, so reaching this label ends the program instead of falling through.
	 */
	protected int lbl_PGM_END() {
		return -2;
	}

	public jVar invoke(Object... args) {
		// The argument count must match the two parameters returned by getParams.
		if (args.length != getParams().length) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.BLD.GET.STMT.AZ.ARC has "
					+ getParams().length + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart is reported, the flag is cleared, fresh locals
				// are allocated and the same arguments are run again.
				invokeRestart("REDO_E_BLD_GET_STMT_AZ_ARC_cl", false, new jVar[] { _Y_LIQ_ACCT, _Y_AZ_STMT_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is, without init. Only a newly built instance is
	 * initialised, and it is not cached here; stack does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		REDO_E_BLD_GET_STMT_AZ_ARC_cl _runtime = null;
		jRunTime runtime = _session.getRuntimeCache("REDO_E_BLD_GET_STMT_AZ_ARC_cl");
		if (runtime == null) {
			_runtime = new REDO_E_BLD_GET_STMT_AZ_ARC_cl();
			_runtime.init(_session);
			runtime = _runtime;
		}
		return runtime;
	}

	/**
	 * Once the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_E_BLD_GET_STMT_AZ_ARC_cl _runtime) {
		if (session.setRuntimeCache("REDO_E_BLD_GET_STMT_AZ_ARC_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Y_LIQ_ACCT, Object _Y_AZ_STMT_ID_LIST) {
		this._Y_LIQ_ACCT = toVarNoCache(_Y_LIQ_ACCT);
		this._Y_AZ_STMT_ID_LIST = toVarNoCache(_Y_AZ_STMT_ID_LIST);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int _precision = session.getPrecision();
		invokeStart("REDO_E_BLD_GET_STMT_AZ_ARC_cl", false,
				new jVar[] { this._Y_LIQ_ACCT, this._Y_AZ_STMT_ID_LIST });
		int _ret = 0;
		JBCCatchableException _pendingException = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _jte) {
			try {
				// The error handler decides what happens. Integer.MIN_VALUE means it did not
				// handle the error, so the original exception is kept and rethrown after cleanup.
				// An exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pendingException = _jte;
				}
			} catch (JBCCatchableException _ex) {
				_pendingException = _ex;
			}
		}
		// A positive result names a label to run without the call-stack check; zero and negative
		// results are passed to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup runs before any pending exception is thrown. Release, invokeStop, the precision
		// restore and caching therefore happen on both the normal and the error path.
		release();
		invokeStop("REDO_E_BLD_GET_STMT_AZ_ARC_cl", false,
				new jVar[] { this._Y_LIQ_ACCT, this._Y_AZ_STMT_ID_LIST });
		session.setPrecision(_precision);
		stack(this);
		if (_pendingException != null) {
			throw _pendingException;
		}
		// The caller receives _Sys_RetRoutine, not main's return code; results reach the caller
		// through the output parameter.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BLD.GET.STMT.AZ.ARC";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.GET.STMT.AZ.ARC";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}
	
	/**
	 * Entries have the form NAME(kind), which getVarValue and setVarValue strip. Entry 11 names
	 * the common block and slot instead of a kind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.ACCT.STMT.PRINT(jVar)";
			_varList_[2] = "F.STMT.PRINTED(jVar)";
			_varList_[3] = "FN.ACCT.STMT.PRINT(jVar)";
			_varList_[4] = "FN.STMT.PRINTED(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_[8] = "R.ACCT.STMT.PRINT.LIST(jVar)";
			_varList_[9] = "R.ACCT.STMT.PRINT.SIZE(jVar)";
			_varList_[10] = "R.STMT.PRINTED(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "STMT.ENT.COS(jVar)";
			_varList_[13] = "Y.ACCT.STMT.POS(jVar)";
			_varList_[14] = "Y.AZ.STMT.ID.LIST(jVar)";
			_varList_[15] = "Y.CNT(jVar)";
			_varList_[16] = "Y.LIQ.ACCT(jVar)";
			_varList_[17] = "Y.MAX.CNT(jVar)";
			_varList_[18] = "Y.STMT.PRINT.CNT(jVar)";
			_varList_[19] = "Y.STMT.PRINT.ID(jVar)";
			_varList_[20] = "Y.STMT.PRINT.LIST(jVar)";
			_varList_[21] = "Y.STMT.PRINT.TOT(jVar)";
			_varList_[22] = "Y.TOT.STMT.ID.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String function) {
		// A trailing parenthesised kind is dropped before the name is converted. The field is
		// looked up on this class first, then on its direct superclass. Long fields are printed as
		// numbers, other fields are rendered as jVar through toExternalString, and a missing field
		// or failed cast gives N/A.
		int posparenthese = function.lastIndexOf("(");
		String strDim = "jVar";
		if (posparenthese > 0) {
			function.substring(posparenthese + 1, function.length() - 1);
			function = function.substring(0, posparenthese);
		}
		String name = jSystem.convertNameVar(function);
		try {
			Field f = null;
			String typeName;
			try {
				f = this.getClass().getDeclaredField(name);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {

			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		// The kind in parentheses picks how the value is written: long parses the text, String
		// stores it directly, and anything else sets the existing jVar, so that field must already
		// be allocated. Without parentheses the kind defaults to jVar. Any failure returns !
		// Failure ! instead of throwing.
		String strDim = "jVar";
		int posparenthese = name.lastIndexOf("(");
		if (posparenthese > 0) {
			strDim = name.substring(posparenthese + 1, name.length() - 1);
			name = name.substring(0, posparenthese);
		}
		String varname = jSystem.convertNameVar(name);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (strDim.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (strDim.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar varvar = (jVar) f.get(this);
			varvar.set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Looked up only once; later calls reuse the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Uses 13 decimal places when the common flag is true, otherwise 6.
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

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance allocates its variables; an instance already accepted by stack only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	 public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks this field first, then the session cache, and only then builds a new component,
		// keeping whatever instance the cache returns.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except the two parameters, which invoke assigns, and
	 * RUNNING.IN.JBASE, which comes from the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STMT_ENT_COS = jVarFactory.get();
		_R_ACCT_STMT_PRINT_SIZE = jVarFactory.get();
		_F_STMT_PRINTED = jVarFactory.get();
		_Y_STMT_PRINT_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_ACCT_STMT_PRINT = jVarFactory.get();
		_R_ACCT_STMT_PRINT_LIST = jVarFactory.get();
		_Y_STMT_PRINT_CNT = jVarFactory.get();
		_Y_MAX_CNT = jVarFactory.get();
		_FN_STMT_PRINTED = jVarFactory.get();
		_FN_ACCT_STMT_PRINT = jVarFactory.get();
		_R_ACCT_STMT_PRINT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_Y_STMT_PRINT_ID = jVarFactory.get();
		_Y_TOT_STMT_ID_LIST = jVarFactory.get();
		_Y_STMT_PRINT_TOT = jVarFactory.get();
		_Y_ACCT_STMT_POS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, reusing the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STMT_ENT_COS.reset();
		_R_ACCT_STMT_PRINT_SIZE.reset();
		_F_STMT_PRINTED.reset();
		_Y_STMT_PRINT_LIST.reset();
		_ERR.reset();
		_F_ACCT_STMT_PRINT.reset();
		_R_ACCT_STMT_PRINT_LIST.reset();
		_Y_STMT_PRINT_CNT.reset();
		_Y_MAX_CNT.reset();
		_FN_STMT_PRINTED.reset();
		_FN_ACCT_STMT_PRINT.reset();
		_R_ACCT_STMT_PRINT.reset();
		_PASSED_NO.reset();
		_R_STMT_PRINTED.reset();
		_Y_STMT_PRINT_ID.reset();
		_Y_TOT_STMT_ID_LIST.reset();
		_Y_STMT_PRINT_TOT.reset();
		_Y_ACCT_STMT_POS.reset();
		_Y_CNT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and the inherited file
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STMT_ENT_COS.CLEAR();
		_R_ACCT_STMT_PRINT_SIZE.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_Y_STMT_PRINT_LIST.CLEAR();
		_ERR.CLEAR();
		_F_ACCT_STMT_PRINT.CLEAR();
		_R_ACCT_STMT_PRINT_LIST.CLEAR();
		_Y_STMT_PRINT_CNT.CLEAR();
		_Y_MAX_CNT.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_FN_ACCT_STMT_PRINT.CLEAR();
		_R_ACCT_STMT_PRINT.CLEAR();
		_Y_LIQ_ACCT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AZ_STMT_ID_LIST.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_Y_STMT_PRINT_ID.CLEAR();
		_Y_TOT_STMT_ID_LIST.CLEAR();
		_Y_STMT_PRINT_TOT.CLEAR();
		_Y_ACCT_STMT_POS.CLEAR();
		_Y_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label callback have run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STMT_ENT_COS.release();
		_R_ACCT_STMT_PRINT_SIZE.release();
		_F_STMT_PRINTED.release();
		_Y_STMT_PRINT_LIST.release();
		_ERR.release();
		_F_ACCT_STMT_PRINT.release();
		_R_ACCT_STMT_PRINT_LIST.release();
		_Y_STMT_PRINT_CNT.release();
		_Y_MAX_CNT.release();
		_FN_STMT_PRINTED.release();
		_FN_ACCT_STMT_PRINT.release();
		_R_ACCT_STMT_PRINT.release();
		_PASSED_NO.release();
		_R_STMT_PRINTED.release();
		_Y_STMT_PRINT_ID.release();
		_Y_TOT_STMT_ID_LIST.release();
		_Y_STMT_PRINT_TOT.release();
		_Y_ACCT_STMT_POS.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int labelToGoTo) {
		GOSUB(labelToGoTo, true);
	}

	/**
	 * Method that directly go to the marked line corresponding to the parameter labelToGoTo.
	 * 
	 * @param labelToGoTo Integer that represent the calling label.
	 * @param check Boolean to enable the infinity loop check
	 */
	protected void GOSUB(int labelToGoTo, boolean check) {
		// A failed call-stack check forces label -3 and sets the session state to exit. Only label
		// 0 runs code, so any other label just passes -1 or -3 to check.
		int retour = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGoTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGoTo = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (labelToGoTo) {
			case 0:
				retour = main();
				break;
			default :
		}
		check(retour);
	}

	protected void CB(int labelToGoTo) {
		GOSUB(labelToGoTo, false);
	}

	/**
	 * Supplies the name used in the call-stack key; label 0 and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int labelToGoTo) {
		if (labelToGoTo == 1) {
			return "PROCESS";
		}
		if (labelToGoTo == 2) {
			return "PGM_END";
		}
		if (labelToGoTo == 3) {
			return "OPENFILES";
		}
		return "";
	}

	/**
	 * Get the parameters of the component.
	 * 
	 * @return String[] All the parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.LIQ.ACCT";
			_paramList_[1] = "Y.AZ.STMT.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Get the parameters of the component.
	 * 
	 * @return jVar[] All the parameters.
	 */
	public jVar[] getParams() {
		// Built fresh on each call from the current parameter fields; invoke uses only its length,
		// 2.
		return new jVar[] { _Y_LIQ_ACCT, _Y_AZ_STMT_ID_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.LIQ.ACCT";
			_paramList_[1] = "Y.AZ.STMT.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Get the different hidden data structure of the component.
	 * 
	 * @return List of all the available data structure for the component.
	 */
	public jVar getDataStructureNames() {
		// Lists public fields, inherited ones included, whose names start with the prefix,
		// dropping the prefix and turning underscores into dots. The names are joined by field
		// marks: a field named with the prefix plus AB_CD yields AB.CD.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Class<?> _class__ = this.getClass();
		Field[] fields = _class__.getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	/**
	 * Get the different hidden data structure's field of the component.
	 * 
	 * @param dataStructureNumber one data structure name
	 * @return List of all the available data structure's field for the component.
	 */
	public jVar getDataStructureFields(Object dataStructureNumber) {
		// Reverses the name mapping (dots become underscores) and joins the static String array
		// held by that field with field marks. A missing field gives an empty value.
		String dataStructureName = dataStructureNumber.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f__ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f__ != null) {
				String[] tabString = (String[]) f__.get(null);
				boolean first = true;
				for (String string : tabString) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(string);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(ret.toString());
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two subroutines this class invokes, OPF and F.READ.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	/**
	 * Each instance getter from here on returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.STMT.AZ.ARC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.STMT.AZ.ARC.b";
	}

	public String getCompileInfo() {
		return "1701693106697\t04 Dec 2023 18:01:46\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693106697\t04 Dec 2023 18:01:46\tDEVUSER\t3";
	}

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
