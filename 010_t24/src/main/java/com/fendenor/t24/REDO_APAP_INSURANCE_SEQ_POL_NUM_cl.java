/*
 * Gives the record in the shared R.NEW common array a numbered policy reference and fills per-row
 * amount totals there. invoke() runs main(), which binds the common inserts and then runs
 * INITIALISE, OPEN_FILES and PROCESS in that order. Each label returns LABEL_NULL to let the next
 * one run, or any other code, which main passes straight back. PROCESS reads the company record
 * keyed by R.NEW position 9 and finds the multi-value rows whose policy type and class match. For
 * a match it raises the row's counter and writes the record back, then builds "<prefix>-<six-digit
 * number>" into an empty R.NEW position 3. After a run, stack() puts the instance in the session
 * runtime cache, and INSTANCE() returns it from there on the next lookup.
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
 * Takes no arguments. The routine works only through the session commons and the file whose handle
 * OPEN_FILES fills.
 */
public class REDO_APAP_INSURANCE_SEQ_POL_NUM_cl extends jRunTime {

	public REDO_APAP_INSURANCE_SEQ_POL_NUM_cl() {
	} // default constructor

	/**
	 * Filled on first use by getAPAP_REDOAPAP(), from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping 200 ms per move(), until a stopMoving() call from elsewhere
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep. keepMoving() goes on looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * Each loop resets this and _isBreak_ and _loop_ to these defaults once it ends.
	 */
	private boolean _isContinue_ = false; // used on loops
	private boolean _loop_ = true; // used on loops
	/**
	 * Chooses create() or reset() in init(). It is cleared only when stack() gets the session to
	 * accept this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_SEN_POLICY_NUMBER;
	public jVar _Y_ERR_COMP_NAME;
	/**
	 * Loop index over the company record's multi-value rows, and then reused as the padding-loop
	 * index.
	 */
	public long _I_VAR;
	/**
	 * Count of zeros needed to pad the next sequence number to six digits.
	 */
	public long _W_NUM_CEROS;
	public jVar _NO_OF_AMT;
	public jVar _W_POLICY_TYPE;
	public jVar _Y_CLASS_POLICY;
	public jVar _FN_COMP_NAME;
	public jVar _Y_COMP_NAME_ID;
	public jVar _W_CLASS_POLICY;
	/**
	 * Bound by INSERT__I__COMMON() to slot 6 of the common "THE.GLOBUS.COMMON", which holds the
	 * record being numbered.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Index over the values of R.NEW position 12 in the totals loop.
	 */
	public long _ITR_POL;
	public jVar _W_CEROS;
	public jVar _Y_MAX_SEN_POL_NUM;
	public jVar _FIELDS_NO;
	public jVar _Y_POLICY_TYPE;
	public jVar _R_COMP_NAME;
	public jVar _Y_NEXT_SEN_POL_NUM;
	public jVar _F_COMP_NAME;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes are control signals. LABEL_NULL means "carry on", while LABEL_EXIT and
	 * LABEL_STOP end the run early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * The order matters. The inserts bind R.NEW before INITIALISE reads it, and INITIALISE sets
	 * the file name that OPEN_FILES opens. PROCESS needs both the record id and the opened handle.
	 */
	protected int main() {
		_l(60, true);
		INSERT__I__COMMON();
		_l(61, true);
		INSERT__I__EQUATE();
		_l(62, true);
		INSERT__I__System();
		_l(63, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(64, true);
		INSERT__I__F_REDO_APAP_H_COMP_NAME();

		_l(71, 181); // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than LABEL_NULL skips the remaining steps and goes back to invoke().
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72, 181); // GOSUB OPEN_FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73, 181); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * When the company record is missing, the numbering block is skipped, but the amount totals at
	 * the end still run.
	 */
	protected int lbl_PROCESS() {
		_l(87);
		switch (READ(_R_COMP_NAME, _F_COMP_NAME, _Y_COMP_NAME_ID, null, 1)) { // F.READ
		case 0: // record found

			_l(89);
			set(_FIELDS_NO, DCOUNT(get(_R_COMP_NAME, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(91);
			set(_W_CLASS_POLICY, get(_R_COMP_NAME, 2L, 0, 0));

			_l(92);
			set(_W_POLICY_TYPE, get(_R_COMP_NAME, 3L, 0, 0));

			_l(94);
			for (long index = 1L; _TestFor_(index, _FIELDS_NO, 1L); index = _inc2(_I_VAR, 1L)) {
				_I_VAR = index;
				_isContinue_ = false;
				_l(95);
				if (boolVal(
						op_and(op_equal(get(_W_POLICY_TYPE, Integer.valueOf(1), Long.valueOf(_I_VAR), 0), _Y_POLICY_TYPE),
								op_equal(get(_W_CLASS_POLICY, Integer.valueOf(1), Long.valueOf(_I_VAR), 0), _Y_CLASS_POLICY)))) {
					_l(96);
					set(_Y_SEN_POLICY_NUMBER, get(_R_COMP_NAME, Integer.valueOf(4), Long.valueOf(_I_VAR), 0));
					_l(97);
					set(_Y_MAX_SEN_POL_NUM, get(_R_COMP_NAME, Integer.valueOf(5), Long.valueOf(_I_VAR), 0));
					_l(98);
					// store the incremented sequence back into the company record
					set(_R_COMP_NAME, Integer.valueOf(5), Long.valueOf(_I_VAR), Integer.valueOf(0),
							op_add(_Y_MAX_SEN_POL_NUM, 1L));
					_l(100);
					// The increment is saved here, before R.NEW is checked. So the company counter
					// advances even when R.NEW already carries a number and is left as it is.
					WRITE(_R_COMP_NAME, _F_COMP_NAME, _Y_COMP_NAME_ID, null, 0); // F.WRITE

				}

				_l(101);
				_l(102);
				long lastIndex = _I_VAR;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(104);
			// An empty counter starts the sequence at 1. That covers a matched row with nothing in
			// field 5, and also no match at all when the value is still empty.
			if (boolVal(op_equal(_Y_MAX_SEN_POL_NUM, ""))) {
				_l(105);
				set(_Y_NEXT_SEN_POL_NUM, 1L);
			} else {
				_l(106);
				_l(107);
				set(_Y_NEXT_SEN_POL_NUM, op_add(_Y_MAX_SEN_POL_NUM, 1L));
			}
			_l(108);

			_l(110);
			// left-pad the sequence number with zeros up to six digits
			_W_NUM_CEROS = 6 - LEN(_Y_NEXT_SEN_POL_NUM);

			_l(111);
			for (long index = 1L; _TestFor_(index, _W_NUM_CEROS, 1L); index = _inc2(_I_VAR, 1L)) {
				_I_VAR = index;
				_isContinue_ = false;
				_l(112);
				set(_W_CEROS, op_cat("0", _W_CEROS));
				_l(113);
				long lastIndex = _I_VAR;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(115);
			// Only an empty reference in position 3 is filled, so a record that already has a
			// number keeps it. Position 4 receives the prefix.
			if (boolVal(op_equal(aGet(_R_NEW, 3), ""))) {
				_l(116);
				set(aGet(_R_NEW, 4), _Y_SEN_POLICY_NUMBER);
				_l(117);
				set(aGet(_R_NEW, 3), op_cat(_Y_SEN_POLICY_NUMBER, "-").concat(_W_CEROS).concat(_Y_NEXT_SEN_POL_NUM));

			}
			_l(118);

		}
		_l(119);

		_l(130);
		set(_NO_OF_AMT, DCOUNT(aGet(_R_NEW, 12), Character.valueOf(jAtVariable.VM)));
		_l(131);
		for (long index = 1L; _TestFor_(index, _NO_OF_AMT, 1L); index = _inc2(_ITR_POL, 1L)) {
			_ITR_POL = index;
			_isContinue_ = false;
			_l(132);
			set(aGet(_R_NEW, 16), Integer.valueOf(1), Long.valueOf(_ITR_POL), Integer.valueOf(0),
					op_add(get(aGet(_R_NEW, 12), Integer.valueOf(1), Long.valueOf(_ITR_POL), 0),
							get(aGet(_R_NEW, 14), Integer.valueOf(1), Long.valueOf(_ITR_POL), 0)));
			_l(133);
			long lastIndex = _ITR_POL;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(139, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_OPEN_FILES() {
		_l(145);
		// Under unit test, a stub registered as "OPF" gets the same two arguments in place of the
		// real subroutine.
		if (session.isUnitTest()) {
			Object[] args = {_FN_COMP_NAME, _F_COMP_NAME};
			session.findStub(new String[] { "OPF" }).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COMP_NAME, _F_COMP_NAME); // CALL OPF
		}
		// LABEL_EXIT from the called subroutine goes back through main, so PROCESS never runs on a
		// file that failed to open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(147, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets every working value afresh on each run, because the instance and its variables are
	 * reused across runs. The key, policy type and class come from R.NEW positions 9, 1 and 2.
	 */
	protected int lbl_INITIALISE() {
		_l(155);
		set(_FN_COMP_NAME, "F.REDO.APAP.H.COMP.NAME");

		_l(156);
		set(_F_COMP_NAME, "");

		_l(157);
		set(_R_COMP_NAME, "");
		_l(158);
		set(_Y_COMP_NAME_ID, aGet(_R_NEW, 9));
		_l(159);
		set(_Y_ERR_COMP_NAME, "");

		_l(161);
		set(_Y_POLICY_TYPE, aGet(_R_NEW, 1));
		_l(162);
		set(_Y_CLASS_POLICY, aGet(_R_NEW, 2));

		_l(164);
		set(_W_CEROS, "");
		_l(165);
		_W_NUM_CEROS = 0;

		_l(167, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.INSURANCE.SEQ.POL.NUM has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_INSURANCE_SEQ_POL_NUM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it returns a new instance,
	 * initialised against this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_APAP_INSURANCE_SEQ_POL_NUM_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_INSURANCE_SEQ_POL_NUM_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_APAP_INSURANCE_SEQ_POL_NUM_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_INSURANCE_SEQ_POL_NUM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original error is kept; if the handler throws, its exception is kept
	 * instead. Either way, release, invokeStop, the precision restore and stack() all run before
	 * the kept exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int returnValue = 0;
		invokeStart("REDO_APAP_INSURANCE_SEQ_POL_NUM_cl", false, new jVar[] {});
		JBCCatchableException _catchable_ = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException err) {
			try {
				int catchValue = lbl_CATCH__ERROR();
				if (catchValue == Integer.MIN_VALUE) {
					_catchable_ = err;
				}
			} catch (JBCCatchableException e) {
				_catchable_ = e;
			}
		}
		// A positive code names a label, which CB runs without the call-stack check. Zero and
		// negative codes go to check().
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		release();
		invokeStop("REDO_APAP_INSURANCE_SEQ_POL_NUM_cl", false, new jVar[] {});
		// Undoes the PRECISION(13) or PRECISION(6) set by INSERT__I__COMMON(), so the caller's
		// precision survives the call.
		session.setPrecision(precision);
		this.stack(this);
		if (_catchable_ != null)
			throw _catchable_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.INSURANCE.SEQ.POL.NUM";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.INSURANCE.SEQ.POL.NUM";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. Common entries
	 * name the common block and slot in place of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "F.COMP.NAME(jVar)";
			_varList_[1] = "FIELDS.NO(jVar)";
			_varList_[2] = "FN.COMP.NAME(jVar)";
			_varList_[3] = "I.VAR(long)";
			_varList_[4] = "ITR.POL(long)";
			_varList_[5] = "NO.OF.AMT(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.COMP.NAME(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "W.CEROS(jVar)";
			_varList_[12] = "W.CLASS.POLICY(jVar)";
			_varList_[13] = "W.NUM.CEROS(long)";
			_varList_[14] = "W.POLICY.TYPE(jVar)";
			_varList_[15] = "Y.CLASS.POLICY(jVar)";
			_varList_[16] = "Y.COMP.NAME.ID(jVar)";
			_varList_[17] = "Y.ERR.COMP.NAME(jVar)";
			_varList_[18] = "Y.MAX.SEN.POL.NUM(jVar)";
			_varList_[19] = "Y.NEXT.SEN.POL.NUM(jVar)";
			_varList_[20] = "Y.POLICY.TYPE(jVar)";
			_varList_[21] = "Y.SEN.POLICY.NUMBER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and then
	 * looks the field up on this class and then on its superclass. An unknown name or any read
	 * failure yields "N/A".
	 */
	public String getVarValue(String varSpec_) {
		int i_ = varSpec_.lastIndexOf("(");
		String type_ = "jVar";
		if (i_ > 0) {
			String dim_ = varSpec_.substring(i_ + 1, varSpec_.length() - 1);
			varSpec_ = varSpec_.substring(0, i_);
		}
		String varName_ = jSystem.convertNameVar(varSpec_);
		try {
			Class c = this.getClass();
			Field f = null;

			String typeName = null;
			try {
				f = c.getDeclaredField(varName_);

				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long")) // primitive field
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String"))
				return (String) f.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString(); // jVar or sub
			else {
				// try the value as a jVar, then as a String, then as a long
				try {
					return ((jVar) f.get(this)).toExternalString(); // jVar or
																	// sub
				} catch (Exception e) {
					// not a jVar or not initialised
					try {
						return (String) f.get(this);

					} catch (Exception e2) {
						// not a String or not initialised
						try {
							return String.valueOf(f
									.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the spec's suffix, not from the field itself. A "long" spec parses the
	 * value, and the default case sets the text into the existing jVar. Any failure, such as
	 * unparsable digits or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String varSpec_, String value_) {
		int i_ = varSpec_.lastIndexOf("(");
		String type_ = "jVar";
		if (i_ > 0) {
			type_ = varSpec_.substring(i_ + 1, varSpec_.length() - 1);
			varSpec_ = varSpec_.substring(0, i_);
		}
		String varName_ = jSystem.convertNameVar(varSpec_);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type_.equals("long")) // primitive field
				f.setLong(this, Long.parseLong(value_));
			else if (type_.equals("String"))
				f.set(this, value_);
			else {
				((jVar) f.get(this)).set(value_);
			}
			return value_;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// COMMON
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// END OF COMMON

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Numeric precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. The
		// setting lasts only until invoke() restores the saved precision.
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

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * These inserts and INSERT__I__EQUATE do nothing and return 0. main still calls each of them.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_COMP_NAME() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use builds new variables. A later init keeps the same objects and only clears
		// them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in the instance field, then in the session component cache, and otherwise stores
	 * a new component. It keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset(), CLEAR() or release(), all of which dereference these jVar fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_SEN_POLICY_NUMBER = jVarFactory.get();
		_Y_ERR_COMP_NAME = jVarFactory.get();
		_I_VAR = 0;
		_W_NUM_CEROS = 0;
		_NO_OF_AMT = jVarFactory.get();
		_W_POLICY_TYPE = jVarFactory.get();
		_Y_CLASS_POLICY = jVarFactory.get();
		_FN_COMP_NAME = jVarFactory.get();
		_Y_COMP_NAME_ID = jVarFactory.get();
		_W_CLASS_POLICY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ITR_POL = 0;
		_W_CEROS = jVarFactory.get();
		_Y_MAX_SEN_POL_NUM = jVarFactory.get();
		_FIELDS_NO = jVarFactory.get();
		_Y_POLICY_TYPE = jVarFactory.get();
		_R_COMP_NAME = jVarFactory.get();
		_Y_NEXT_SEN_POL_NUM = jVarFactory.get();
		_F_COMP_NAME = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_SEN_POLICY_NUMBER.reset();
		_Y_ERR_COMP_NAME.reset();
		_I_VAR = 0;
		_W_NUM_CEROS = 0;
		_NO_OF_AMT.reset();
		_W_POLICY_TYPE.reset();
		_Y_CLASS_POLICY.reset();
		_FN_COMP_NAME.reset();
		_Y_COMP_NAME_ID.reset();
		_W_CLASS_POLICY.reset();
		_PASSED_NO.reset();
		_ITR_POL = 0;
		_W_CEROS.reset();
		_Y_MAX_SEN_POL_NUM.reset();
		_FIELDS_NO.reset();
		_Y_POLICY_TYPE.reset();
		_R_COMP_NAME.reset();
		_Y_NEXT_SEN_POL_NUM.reset();
		_F_COMP_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SEN_POLICY_NUMBER.CLEAR();
		_Y_ERR_COMP_NAME.CLEAR();
		_I_VAR = 0;
		_W_NUM_CEROS = 0;
		_NO_OF_AMT.CLEAR();
		_W_POLICY_TYPE.CLEAR();
		_Y_CLASS_POLICY.CLEAR();
		_FN_COMP_NAME.CLEAR();
		_Y_COMP_NAME_ID.CLEAR();
		_W_CLASS_POLICY.CLEAR();
		_PASSED_NO.CLEAR();
		_ITR_POL = 0;
		_W_CEROS.CLEAR();
		_Y_MAX_SEN_POL_NUM.CLEAR();
		_FIELDS_NO.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
		_R_COMP_NAME.CLEAR();
		_Y_NEXT_SEN_POL_NUM.CLEAR();
		_F_COMP_NAME.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_Y_SEN_POLICY_NUMBER.release();
		_Y_ERR_COMP_NAME.release();
		_I_VAR = 0;
		_W_NUM_CEROS = 0;
		_NO_OF_AMT.release();
		_W_POLICY_TYPE.release();
		_Y_CLASS_POLICY.release();
		_FN_COMP_NAME.release();
		_Y_COMP_NAME_ID.release();
		_W_CLASS_POLICY.release();
		_PASSED_NO.release();
		_ITR_POL = 0;
		_W_CEROS.release();
		_Y_MAX_SEN_POL_NUM.release();
		_FIELDS_NO.release();
		_Y_POLICY_TYPE.release();
		_R_COMP_NAME.release();
		_Y_NEXT_SEN_POL_NUM.release();
		_F_COMP_NAME.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * Only label 0 (main) is dispatched. A failed call-stack check sets the session state to
	 * LABEL_EXIT and passes that to check(), without running any label.
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int res_ = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				res_ = LABEL_EXIT;
			}
		}
		switch (labelId) {
		case 0:
			res_ = main();
			break;
		default:
			break;
		}
		check(res_);
	}

	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Maps label constants 1 to 3 to their names for the call-stack entry. Any other id gives an
	 * empty name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1)
			return "OPEN_FILES";
		if (labelId == 2)
			return "INITIALISE";
		if (labelId == 3)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[] {};
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. Each name loses the prefix, has its underscores turned into dots, and is joined to
	 * the others with a field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse lookup turns the dots back into underscores and reads a static String[] field.
	 * Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// ignored: no such data structure
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// OPF is the only routine that OPEN_FILES calls.
		return new String[] { "OPF" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.SEQ.POL.NUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INSURANCE.SEQ.POL.NUM.b";
	}

	public String getCompileInfo() {
		return "1693976492672\t06 Sep 2023 10:31:32\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976492672\t06 Sep 2023 10:31:32\tDevUser\t3";
	}

	/**
	 * These getters return fixed identity strings and read no state.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
