/*
 * Validates a script-repository interface record held in the shared R.NEW array. The action in
 * position 5 decides which checks apply to the connection details in positions 6 to 8 and to the
 * multi-valued selection list in position 2, and every failure sets ETEXT and calls
 * STORE.END.ERROR. Callers get an instance through INSTANCE, which reuses one cached on the
 * session, then call invoke, which binds the common variables, runs main and REAL.VALIDATE,
 * releases the locals and puts the instance back in the session cache. Shared values come from
 * named common blocks fetched from the session, while five local jVars are created, reset or
 * released around each call. The remaining methods expose variables, labels, parameters and fixed
 * metadata to the runtime by name and reflection.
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

public class SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so every routine on
	 * that session shares one instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// Translation Specific variables
	private boolean _inMove_ = false;
	/**
	 * The flags below track loop control; each FOR loop in REAL.VALIDATE sets _loop_ back to true
	 * and clears _isBreak_ and _isContinue_ when it ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so a later init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep; keepMoving then keeps looping while
	 * _inMove_ is still set.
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
	 * Both arrays are built on first request by getVarList and getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _I_COUNT;
	public jVar _SELECTION_FIELDS;
	public jVar _NO_OF_SELECTION_FIELD;

	/**
	 * Negative label codes steer control flow: main treats -1 as "carry on", REAL.VALIDATE returns
	 * -2 when it reaches its end, and -3 when the session reports an exit after an error call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_REAL_VALIDATE = 1;

	/**
	 * The inserts must run first, because INSERT__I__COMMON binds R.NEW, AF and ETEXT, which
	 * REAL.VALIDATE reads and writes.
	 */
	protected int main() {
		_l(26, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(27, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(28, true); // $INSERT I_F.SCRIPT.REPOSITORY.INTERFACE
		INSERT__I__F_SCRIPT_REPOSITORY_INTERFACE();
		_l(33, 180); // GOSUB REAL.VALIDATE
		_Sys_PostGlobus = lbl_REAL_VALIDATE();
		// REAL.VALIDATE returns only -2 or -3, so its code is what main passes back to invoke.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REAL_VALIDATE() {
		// AF is set to 5, the same position as the action value tested below.
		_l(45); // AF = 5
		set(_AF, 5L);
		_l(47); // IF R.NEW(5) = 'DOWNLOAD.SCRIPTS' OR R.NEW(5) = 'DOWNLOAD.RF' OR R.NEW(5) = 'DOWNLOAD.FV' OR R.NEW(5) = 'DOWNLOAD.SCRIPTS.RF.FV' THEN
		// This credential check stands apart from the if-chain that follows, so a download action
		// with bad selection values can store two errors in one pass. DOWNLOAD.SCRIPTS.RF.FV
		// matches no branch below and gets only this check.
		if (boolVal(
				op_or(op_or(op_or(op_equal(aGet(_R_NEW, new Object[] { 5 }), "DOWNLOAD.SCRIPTS"),
								op_equal(aGet(_R_NEW, new Object[] { 5 }), "DOWNLOAD.RF")),
						op_equal(aGet(_R_NEW, new Object[] { 5 }), "DOWNLOAD.FV")),
						op_equal(aGet(_R_NEW, new Object[] { 5 }), "DOWNLOAD.SCRIPTS.RF.FV")))) {
			_l(48);
			_l(50); // IF R.NEW(6) = '' OR R.NEW(7) = '' OR R.NEW(8) = '' THEN
			if (boolVal(op_or(
					op_or(op_equal(aGet(_R_NEW, new Object[] { 6 }), ""), op_equal(aGet(_R_NEW, new Object[] { 7 }), "")),
					op_equal(aGet(_R_NEW, new Object[] { 8 }), "")))) {
				_l(51); // ETEXT = "Specify download IP,Username,Password"
				set(_ETEXT, "Specify download IP,Username,Password");
				_l(52); // CALL STORE.END.ERROR
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// Validation continues after an error unless STORE.END.ERROR left the session in
				// the exit state, in which case -3 is returned at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} // END
			_l(53);
		}
		// FV actions accept only ALL or FIELD.VALUE.ID in each selection value. Example: R.NEW(2)
		// = "ALL" VM "RESULT.FILE.ID" gives DCOUNT 2; value 1 passes, value 2 matches neither and
		// stores "Invalid selection criteria".
		if (boolVal(
				op_or(op_equal(aGet(_R_NEW, new Object[] { 5 }), "UPLOAD.FV"), op_equal(aGet(_R_NEW, new Object[] { 5 }), "DOWNLOAD.FV")))) {
			_l(55);
			_l(57); // SELECTION.FIELDS = R.NEW(2)
			set(_SELECTION_FIELDS, aGet(_R_NEW, new Object[] { 2 }));
			_l(58); // NO.OF.SELECTION.FIELD = DCOUNT(R.NEW(2),@VM)
			set(_NO_OF_SELECTION_FIELD, DCOUNT(aGet(_R_NEW, new Object[] { 2 }), jAtVariable.VM));
			_l(59); // FOR I.COUNT = 1 TO NO.OF.SELECTION.FIELD
			jVar index = jVarFactory.get(1);
			// With an empty R.NEW(2), DCOUNT gives 0 and the loop body never runs, so an empty
			// selection list passes.
			while (_TestFor_(index, _NO_OF_SELECTION_FIELD, 1L)) {
				set(_I_COUNT, index);
				_isContinue_ = false;
				_l(61); //	IF SELECTION.FIELDS<1,I.COUNT> <> 'ALL' AND SELECTION.FIELDS<1,I.COUNT> <> 'FIELD.VALUE.ID' THEN
				if (boolVal(op_and(op_ne(get(_SELECTION_FIELDS, 1, _I_COUNT, 0), "ALL"),
						op_ne(get(_SELECTION_FIELDS, 1, _I_COUNT, 0), "FIELD.VALUE.ID")))) {
					_l(62); // 	ETEXT = "Invalid selection criteria"
					set(_ETEXT, "Invalid selection criteria");
					_l(63); //	CALL STORE.END.ERROR
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// Because the loop goes on unless the session signals exit, each invalid
					// selection value can store its own error.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				} //	END
				_l(64);
				_l(65); // NEXT I.COUNT
				set(index, _I_COUNT);
				set(index, _inc2(_I_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(
				op_or(op_equal(aGet(_R_NEW, new Object[] { 5 }), "UPLOAD.RF"), op_equal(aGet(_R_NEW, new Object[] { 5 }), "DOWNLOAD.RF")))) {
			_l(67);
			_l(69); // SELECTION.FIELDS = R.NEW(2)
			set(_SELECTION_FIELDS, aGet(_R_NEW, new Object[] { 2 }));
			_l(70); // NO.OF.SELECTION.FIELD = DCOUNT(R.NEW(2),@VM)
			set(_NO_OF_SELECTION_FIELD, DCOUNT(aGet(_R_NEW, new Object[] { 2 }), jAtVariable.VM));
			_l(71); // FOR I.COUNT = 1 TO NO.OF.SELECTION.FIELD
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _NO_OF_SELECTION_FIELD, 1L)) {
				set(_I_COUNT, index);
				_isContinue_ = false;
				_l(73); //	IF SELECTION.FIELDS<1,I.COUNT> <> 'ALL' AND SELECTION.FIELDS<1,I.COUNT> <> 'RESULT.FILE.ID' THEN
				if (boolVal(op_and(op_ne(get(_SELECTION_FIELDS, 1, _I_COUNT, 0), "ALL"),
						op_ne(get(_SELECTION_FIELDS, 1, _I_COUNT, 0), "RESULT.FILE.ID")))) {
					_l(74); // 	ETEXT = "Invalid selection criteria"
					set(_ETEXT, "Invalid selection criteria");
					_l(75); //	CALL STORE.END.ERROR
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				} //	END
				_l(76);
				_l(77); // NEXT I.COUNT
				set(index, _I_COUNT);
				set(index, _inc2(_I_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_or(op_equal(aGet(_R_NEW, new Object[] { 5 }), "UPLOAD.SCRIPTS"),
				op_equal(aGet(_R_NEW, new Object[] { 5 }), "DOWNLOAD.SCRIPTS")))) {
			_l(79);
			_l(81); // SELECTION.FIELDS = R.NEW(2)
			set(_SELECTION_FIELDS, aGet(_R_NEW, new Object[] { 2 }));
			_l(82); // NO.OF.SELECTION.FIELD = DCOUNT(R.NEW(2),@VM)
			set(_NO_OF_SELECTION_FIELD, DCOUNT(aGet(_R_NEW, new Object[] { 2 }), jAtVariable.VM));
			_l(83); // FOR I.COUNT = 1 TO NO.OF.SELECTION.FIELD
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _NO_OF_SELECTION_FIELD, 1L)) {
				set(_I_COUNT, index);
				_isContinue_ = false;
				_l(85); //	IF SELECTION.FIELDS<1,I.COUNT> = 'RESULT.FILE.ID' OR SELECTION.FIELDS<1,I.COUNT> = 'FIELD.VALUE.ID' THEN
				if (boolVal(op_or(op_equal(get(_SELECTION_FIELDS, 1, _I_COUNT, 0), "RESULT.FILE.ID"),
						op_equal(get(_SELECTION_FIELDS, 1, _I_COUNT, 0), "FIELD.VALUE.ID")))) {
					_l(86); // 	ETEXT = "Invalid selection criteria"
					set(_ETEXT, "Invalid selection criteria");
					_l(87); //	CALL STORE.END.ERROR
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				} //	END
				_l(88);
				_l(89); // NEXT I.COUNT
				set(index, _I_COUNT);
				set(index, _inc2(_I_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 5 }), "UPLOAD.TO.MASTER"))) {
			_l(91);
			_l(92); //	IF R.NEW(6) <> '' OR R.NEW(7) <> '' OR R.NEW(8) <> '' THEN
			if (boolVal(op_or(
					op_or(op_ne(aGet(_R_NEW, new Object[] { 6 }), ""), op_ne(aGet(_R_NEW, new Object[] { 7 }), "")),
					op_ne(aGet(_R_NEW, new Object[] { 8 }), "")))) {
				_l(93); // ETEXT = "No need to specify IP,Username,Password for Upload action"
				set(_ETEXT, "No need to specify IP,Username,Password for Upload action");
				_l(94); //	CALL STORE.END.ERROR
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} //	END
			_l(95);
		}
		_l(97); // END
		return LABEL_STOP;

	}

	/**
	 * Accepts no arguments. When the runtime throws NeedRestartException, it restarts, clears the
	 * restart flag, rebuilds the locals with create and retries until a run completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SCRIPT.REPOSITORY.INTERFACE.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one; invoke's call to stack is what places it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		jRunTime res2 = null;
		if ((res2 = session.getRuntimeCache("SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl")) == null) {
			res = new SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl();
			((SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl) res).init(session);
		} else {
			res = res2;
		}
		return res;
	}

	public void stack(SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl res) {
		if (session.setRuntimeCache("SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl", res))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the caller's precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. A catchable error is handed to lbl_CATCH__ERROR and rethrown only when that returns
	 * Integer.MIN_VALUE or throws. Cleanup, invokeStop and caching all happen before that rethrow.
	 */
	public jVar invoke() {
		JBCCatchableException errorCatchableException = null;
		int localPrecision = session.getPrecision();
		int retgs = 0;
		invokeStart("SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl", false, new jVar[0]);

		try {
			retgs = main();

		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCatchableException = ex;
				}
			} catch (JBCCatchableException newEx) {
				errorCatchableException = newEx;
			}
		}

		// A positive code is a label to dispatch through CB; zero or a negative code goes to
		// check.
		if (retgs > 0) {
			CB(retgs);
		} else {
			check(retgs);
		}

		release(); // Clear objects
		invokeStop("SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl", false, new jVar[0]);

		session.setPrecision(localPrecision);
		stack(this);

		if (errorCatchableException != null)
			throw errorCatchableException; // rethrow the unhandled catchable exception
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SCRIPT.REPOSITORY.INTERFACE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SCRIPT.REPOSITORY.INTERFACE.VALIDATE";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry is a BASIC name with its storage in brackets, either a common block and position
	 * or jVar for a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "I.COUNT(jVar)";
			_varList_[3] = "NO.OF.SELECTION.FIELD(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SELECTION.FIELDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the bracketed suffix, so "ETEXT(Common:THE.GLOBUS.COMMON:33)" looks up ETEXT. It
	 * maps the name through jSystem.convertNameVar and reads that field from this class, or from
	 * its superclass if absent. Any failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		int posParab = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (posParab > 0) {
			fieldType = varName.substring(posParab + 1, varName.length() - 1);
			varName = varName.substring(0, posParab);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl> aClass = this.getClass();
			Field aField = null;
			String aFieldType = null;
			try {
				aField = aClass.getDeclaredField(name);
				aFieldType = aField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
				aFieldType = aField.getType().getName();
			}
			if (aFieldType.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			} else if (aFieldType.equals("String")) {
				return (String) aField.get(this);
			} else if (aFieldType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) aField.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) aField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Finds the field the same way as getVarValue, but here the suffix picks the setter. A suffix
	 * such as "Common:THE.GLOBUS.COMMON:6" is neither long nor String, so the value is stored
	 * through the jVar's set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posParab = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (posParab > 0) {
			fieldType = varName.substring(posParab + 1, varName.length() - 1);
			varName = varName.substring(0, posParab);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends SCRIPT_REPOSITORY_INTERFACE_VALIDATE_cl> aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fieldType.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				aField.set(this, value);
				return value;
			} else {
				((jVar) aField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Each common is fetched only while its field is null, so a cached instance reuses its
	 * bindings.
	 */
	public int INSERT__I__COMMON() {
		// Common variable definitions
		if (_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common still needs initialising. The flag
			// is then cleared so later bindings of the same common keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_ETEXT == null)
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 under jBASE and 6 otherwise; invoke restores the caller's setting
		// afterwards.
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

	public int INSERT__I__F_SCRIPT_REPOSITORY_INTERFACE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates the five locals on first use; reset clears the existing ones once stack has
	 * marked the instance as cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null)
			return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null) {
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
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
	 * Only the five local jVars are handled by create, reset, CLEAR and release; the common-bound
	 * variables are left to their common blocks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_I_COUNT = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_NO_OF_SELECTION_FIELD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_I_COUNT.reset();
		_SELECTION_FIELDS.reset();
		_NO_OF_SELECTION_FIELD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_I_COUNT.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_NO_OF_SELECTION_FIELD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_I_COUNT.release();
		_SELECTION_FIELDS.release();
		_NO_OF_SELECTION_FIELD.release();
	}

	/**
	 * The plain GOSUB checks the call stack; CB skips that check for label codes returned from
	 * main.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and -3 is passed to check.
	 * Only main has a case in the switch; any other label leaves ret at its preset value.
	 */
	protected void GOSUB(int labelNumber, boolean checkCallStack) {
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Supplies the label text for the "-gs:" call-stack entry; unknown labels give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		case lbl_REAL_VALIDATE:
			return "REAL_VALIDATE";
		}
		return "";
	}

	/**
	 * Shared by all instances and built lazily as an empty array, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips it and turns underscores into dots,
	 * joining the names with field marks. A field ending in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads the field statically, joining
	 * its strings with field marks. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one depends on; STORE.END.ERROR is the one called in the validation
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * The instance and static forms of each metadata getter below return identical fixed text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022374417\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022374417\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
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
