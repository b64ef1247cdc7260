/*
 * Validates the multi-value rows of the record held in common array R.NEW: for every value
 * position counted in element 1, it checks elements 3, 2, 8, 9, 10 and 11 at that position. Each
 * failed check puts a message key in ETEXT and calls STORE.END.ERROR. Element 2 holds a file name
 * that CHECK_EXISTENCE reads from F.FILE.CONTROL, optionally matching a "$" suffix.
 * INSERT__I__COMMON must run first, because it binds R.NEW, AF, AV and ETEXT, which main and
 * CHECK_EXISTENCE share. invoke() runs main between init/invokeStart and release/stack, and the
 * instance is reused per session through INSTANCE and stack.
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

//Main java class  file

public class SEAT_AUTO_COMP_VAL_cl extends jRunTime{
	/**
	 * Filled lazily by getSE_TestFramework, which prefers the copy in the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is accepted into the session cache, so the next init
	 * calls reset() on the existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public long _LEN_FIL;
	public jVar _R_NEW;
	public jVar _YFIL_NAME;
	public jVar _YFIL_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public long _CNT_NO;
	public jVar _NO_OF_LOOPS;
	public jVar _READ_ERR;
	public jVar _F_FIL_CONT;
	public jVar _SUFF;
	public jVar _CHECK_EXTN;
	public jVar _R_FIL_CONT;
	/**
	 * Routine return codes: LABEL_NULL means finished normally and the caller carries on, while
	 * LABEL_EXIT is passed back as soon as a called routine reports the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Subroutines
	protected static final int main = 0;
	// Labels
	protected static final int lbl_CHECK_EXISTENCE = 1;

	// Main program
	protected int main() {
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_SEAT_AUTO_COMPARE();
		_l(12, true);
		INSERT__I__F_FILE_CONTROL();
		// NO_OF_LOOPS counts the value-mark separated values in element 1, so each value position
		// there is one row to validate; for example "A]B]C" gives three passes.
		_l(18);
		set(_NO_OF_LOOPS, DCOUNT(aGet(_R_NEW, new Object[] { 1 }),
				Character.valueOf(jAtVariable.VM)));
		_l(19);
		// The loop counter is copied into CNT_NO at both ends of each pass, because the increment
		// is derived from CNT_NO.
		for (long loopNo = 1; _TestFor_(loopNo, _NO_OF_LOOPS, 1); loopNo = _inc2(
				_CNT_NO, 1)) {
			_CNT_NO = loopNo;
			_isContinue_ = false;
			_l(20);
			set(_AV, _CNT_NO);
			_l(22);
			set(_AF, 3);
			_l(23);
			// Element 3 at this position is rejected when it is non-empty and its first character
			// is not a double quote.
			if (boolVal(op_and(
					get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
					op_ne(fGet(
							get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
							1, 1), "\"")))) {
				_l(24);
				set(_ETEXT, "SE.VAL.SAC.ID.FORMAT");
				_l(25);
				// In unit-test sessions a stub registered under the routine name is invoked
				// instead of the real STORE.END.ERROR; both branches then honour an exit state by
				// returning LABEL_EXIT at once.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(26);
			_l(28);
			set(_AF, 2);
			_l(29);
			// A non-empty file name in element 2 is checked by CHECK_EXISTENCE; an empty one is
			// reported as a mandatory input error.
			if (boolVal(get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0))) {
				_l(30);
				set(_YFIL_NAME,
						get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));
				_l(31, 180);
				// Any code other than LABEL_NULL from the label ends main with that same code.
				_Sys_PostGlobus = lbl_CHECK_EXISTENCE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(32);
				_l(33);
				set(_ETEXT, "LD.VAL.INP.MAND");
				_l(34);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(35);
			_l(37);
			set(_AF, 8);
			_l(38);
			// Element 8 may only be filled on rows whose element 7 value is exactly "SUM".
			if (boolVal(op_and(
					get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
					op_ne(get(
							aGet(_R_NEW, new Object[] { 7 }),
							1, _AV, 0), "SUM")))) {
				_l(39);
				set(_ETEXT, "SE.VAL.SAC.ONLY.FOR.SUM");
				_l(40);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(41);
			_l(43);
			set(_AF, 9);
			_l(44);
			// Element 9 may only be filled on rows whose element 7 value is "FIND"; element 10
			// below has the same rule and message.
			if (boolVal(op_and(
					get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
					op_ne(get(
							aGet(_R_NEW, new Object[] { 7 }),
							1, _AV, 0), "FIND")))) {
				_l(45);
				set(_ETEXT, "SE.VAL.SAC.ONLY.FOR.FIND");
				_l(46);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(47);
			_l(49);
			set(_AF, 10);
			_l(50);
			if (boolVal(op_and(
					get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
					op_ne(get(
							aGet(_R_NEW, new Object[] { 7 }),
							1, _AV, 0), "FIND")))) {
				_l(51);
				set(_ETEXT, "SE.VAL.SAC.ONLY.FOR.FIND");
				_l(52);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(53);
			_l(55);
			set(_AF, 11);
			_l(56);
			// Element 11 may be filled only when element 1 holds the same value at this position
			// and at the next one (AV + 1); for example values X and X at positions 2 and 3 pass,
			// while X and Y raise the error.
			if (boolVal(op_and(
					get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0),
					op_ne(get(aGet(_R_NEW, new Object[] { 1 }),
							1, _AV, 0),
							get(
									aGet(_R_NEW, new Object[] { 1 }),
									1, op_add(_AV, 1L), 0))))) {
				_l(57);
				set(_ETEXT, "SE.VAL.SAC.EXTN.SAME.OPER.MAND");
				_l(58);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(59);
			_l(61);
			loopNo = _CNT_NO;
		}

		// Loop control flags are restored so a later run of this cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves YFIL_NAME to a F.FILE.CONTROL key, reads that record and raises AZ.VAL.INVALID.ID
	 * when the read fails or the suffix does not match.
	 */
	protected int lbl_CHECK_EXISTENCE() {
		_l(68);
		set(_R_FIL_CONT, "");
		set(_F_FIL_CONT, "");
		set(_READ_ERR, "");
		_l(69);
		set(_CHECK_EXTN, "");
		set(_SUFF, "");
		_l(70);
		_LEN_FIL = LEN(_YFIL_NAME);
		_l(71);
		// A "$" four characters from the end splits the name: for "ABC$NAU" (length 7), position 4
		// is "$", so YFIL_ID becomes "ABC" and SUFF becomes "$NAU".
		if (boolVal(op_equal(
				fGet(_YFIL_NAME, Long.valueOf(_LEN_FIL - 3), 1), "$"))) {
			_l(72);
			set(_YFIL_ID, fGet(_YFIL_NAME, 1, Long.valueOf(_LEN_FIL - 4)));
			_l(73);
			set(_CHECK_EXTN, 1);
			_l(74);
			set(_SUFF, fGet(_YFIL_NAME, Long.valueOf(_LEN_FIL - 3), 4));
		} else {
			_l(75);
			_l(76);
			set(_YFIL_ID, _YFIL_NAME);
		}
		_l(77);
		_l(78);
		// F.READ receives the file name, the key and the three output variables; READ_ERR carries
		// its failure indication.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					"F.FILE.CONTROL", _YFIL_ID, _R_FIL_CONT, _F_FIL_CONT,
					_READ_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL",
					_YFIL_ID, _R_FIL_CONT, _F_FIL_CONT, _READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		// The suffix test runs only after a successful read of a "$" name; SUFF is tested with
		// MATCH against attribute 3 of the control record, and a mismatch is treated like a failed
		// read.
		if (boolVal(op_and(NOT(_READ_ERR), _CHECK_EXTN))) {
			_l(80);
			if (!boolVal(op_match(_SUFF,
					get(_R_FIL_CONT, 3L, 0, 0)))) {
				_l(81);
				set(_READ_ERR, 1);
			}
			_l(82);
		}
		_l(83);
		_l(84);
		if (boolVal(_READ_ERR)) {
			_l(85);
			set(_ETEXT, "AZ.VAL.INVALID.ID");
			_l(86);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
						new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables with create() and retries, repeating until a run completes
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.AUTO.COMP.VAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_AUTO_COMP_VAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if present; otherwise builds and initialises a
	 * new one, which returns to the cache only when stack is called at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		jRunTime runtime = session.getRuntimeCache("SEAT_AUTO_COMP_VAL_cl");
		if (runtime == null) {
			runtime = new SEAT_AUTO_COMP_VAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEAT_AUTO_COMP_VAL_cl value) {
		if (session.setRuntimeCache("SEAT_AUTO_COMP_VAL_cl", value))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON sets it to 13 or 6 and it
	 * must be restored for the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEAT_AUTO_COMP_VAL_cl", false, new jVar[] {});
		JBCCatchableException catchException = null;
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
				// rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = ex;
			} catch (JBCCatchableException ex2) {
				catchException = ex2;
			}
		}
		// A positive result names a label still to run, which CB dispatches without the call-stack
		// check; zero or negative codes go to check().
		if (result > 0) {
			CB(result);

		} else
			check(result);

		release();
		invokeStop("SEAT_AUTO_COMP_VAL_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Cleanup, stop notification and re-caching happen before any saved exception is rethrown,
		// so the instance is reusable either way.
		stack(this);
		if (catchException != null)
			throw catchException;
		else
			return _Sys_RetRoutine;
	}

	/*** compilation generated methods ***/
	public String getBASICName() {
		return "SEAT.AUTO.COMP.VAL";
	}

	public static String getBASICNameStatic() {
		return "SEAT.AUTO.COMP.VAL";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Built once and kept; "Common:BLOCK:n" entries name a common block and slot, the others give
	 * the local Java type.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[17];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "CHECK.EXTN(jVar)";
		_varList_[3] = "CNT.NO(long)";
		_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5] = "F.FIL.CONT(jVar)";
		_varList_[6] = "LEN.FIL(long)";
		_varList_[7] = "NO.OF.LOOPS(jVar)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "R.FIL.CONT(jVar)";
		_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[12] = "READ.ERR(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "SUFF(jVar)";
		_varList_[15] = "YFIL.ID(jVar)";
		_varList_[16] = "YFIL.NAME(jVar)";
		return _varList_;
	}

	// Two names can be passed (i.e. name(Common:BLOCK))
	public String getVarValue(String name) {
		// A trailing "(...)" suffix is cut off the name; the field is looked up in this class and
		// then its superclass, and its declared type decides how the value is rendered. long
		// fields print as numbers, other types are read as jVar, and any lookup or cast failure
		// yields "N/A".
		int pos = name.lastIndexOf("(");
		String blockName = "jVar";
		if (pos > 0) {
			blockName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String tempName = jSystem.convertNameVar(name);

		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(tempName);
				blockName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(tempName);
				blockName = field.getType().getName();
			}

			if (blockName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (blockName.equals("String"))
				return (String) field.get(this);
			else if (blockName.equals("unknow")) {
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

			} else
				return ((jVar) field.get(this)).toExternalString();

			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// Two names can be passed (i.e. name(Common:BLOCK))
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the suffix given by the caller decides how the text is stored:
		// "long" is parsed, "String" is assigned directly, and anything else, including no suffix,
		// is set into the existing jVar. Any failure returns "! Failure !" instead of the value.
		int pos = name.lastIndexOf("(");
		String blockName = "jVar";
		if (pos > 0) {
			blockName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String tempName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(tempName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(tempName);
			}
			if (blockName.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (blockName.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// -----------------------------------------------------------------------------
	// INCLUDE I_COMMON
	// -----------------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		// Common slots are bound only while the field is null, so later runs reuse them; R.NEW is
		// dimensioned to 500 elements only when the common reports that it still needs
		// initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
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

	// -----------------------------------------------------------------------------
	// INCLUDE I_F.SEAT.AUTO.COMPARE
	// -----------------------------------------------------------------------------
	public int INSERT__I__F_SEAT_AUTO_COMPARE() {
		// Brings in no statements and returns 0, as do the other empty include methods below.
		return 0;
	}

	// -----------------------------------------------------------------------------
	// INCLUDE I_F.FILE.CONTROL
	// -----------------------------------------------------------------------------
	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	// -----------------------------------------------------------------------------
	// INCLUDE I_EQUATE
	// -----------------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create() allocates new local variables on the first initialisation; later ones only reset
	 * the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		// Look in the cache
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			// not in the cache, so create our own and put it in
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache(
							"SE.TestFramework",
							new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		// Built once and kept in the field for later calls.
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
		return _componentList_;
	}

	/**
	 * Allocates the local variables only; common-bound variables such as R.NEW are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LEN_FIL = 0;
		_YFIL_NAME = jVarFactory.get();
		_YFIL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CNT_NO = 0;
		_NO_OF_LOOPS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_F_FIL_CONT = jVarFactory.get();
		_SUFF = jVarFactory.get();
		_CHECK_EXTN = jVarFactory.get();
		_R_FIL_CONT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LEN_FIL = 0;
		_YFIL_NAME.reset();
		_YFIL_ID.reset();
		_PASSED_NO.reset();
		_CNT_NO = 0;
		_NO_OF_LOOPS.reset();
		_READ_ERR.reset();
		_F_FIL_CONT.reset();
		_SUFF.reset();
		_CHECK_EXTN.reset();
		_R_FIL_CONT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LEN_FIL = 0;
		_YFIL_NAME.CLEAR();
		_YFIL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CNT_NO = 0;
		_NO_OF_LOOPS.CLEAR();
		_READ_ERR.CLEAR();
		_F_FIL_CONT.CLEAR();
		_SUFF.CLEAR();
		_CHECK_EXTN.CLEAR();
		_R_FIL_CONT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(); numeric locals are zeroed and the jVar locals released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LEN_FIL = 0;
		_YFIL_NAME.release();
		_YFIL_ID.release();
		_PASSED_NO.release();
		_CNT_NO = 0;
		_NO_OF_LOOPS.release();
		_READ_ERR.release();
		_F_FIL_CONT.release();
		_SUFF.release();
		_CHECK_EXTN.release();
		_R_FIL_CONT.release();
	}

	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * If the call-stack check throws, the session state and label both become -3 (LABEL_EXIT).
	 * Only label main is dispatched, so any other label passes -1 (or -3) to check().
	 */
	protected void GOSUB(int labelName, boolean checkCallStack) {
		int newLabelName = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				newLabelName = labelName = -3;
			}
		}

		switch (labelName) {
		case main:
			newLabelName = main();
			break;
		}
		check(newLabelName);
	}

	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	/**
	 * Only label 1 has a name; any other number gives an empty string for the call-stack check.
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		case (1):
			return "CHECK_EXISTENCE";
		}
		return "";
	}

	/**
	 * The empty parameter array lives in a static field shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				// no params
		};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder resultList = new StringBuilder();
		boolean firstElement = true;
		String fieldName;
		// Each public field whose name has the marker prefix becomes one structure name, with the
		// prefix removed and underscores turned into dots, joined with field marks.
		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement)
					resultList.append(sFM);
				firstElement = false;
				fieldName = fieldName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				resultList.append(fieldName);
			}

		}
		return jVarFactory.get(resultList.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder resultList = new StringBuilder();

		try {
			// The structure name is mapped back by turning dots into underscores; a missing field
			// or any other failure leaves the result empty, or partly filled if it fails part-way.
			Field f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ name.replace('.', '_'));
			if (f == null)
				return jVarFactory.get(resultList.toString());
			String[] fields = (String[]) f.get(null);
			boolean firstElement = true;
			for (String fieldName : fields) {
				if (!firstElement)
					resultList.append(sFM);
				firstElement = false;
				resultList.append(fieldName);
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(resultList.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first two names are the routines this class calls; the list holds six entries.
		String[] dependencies = new String[6];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AUTO.COMP.VAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AUTO.COMP.VAL.b";
	}

	public String getCompileInfo() {
		return "1588022388190\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388190\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
