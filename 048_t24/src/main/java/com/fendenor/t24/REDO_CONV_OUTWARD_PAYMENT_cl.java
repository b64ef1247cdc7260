/*
 * Fills the ENQ common O.DATA with an account number for an outward payment. It does this only
 * when O.DATA is false on entry and attribute 14 of the current enquiry record is "PAYMENT". It
 * reads the outward-return record keyed by ID, zero-pads its attribute 5 to 11 characters, and
 * replaces that with attribute 1 of a matching alternate-account record when one exists. invoke()
 * drives each run: it binds the ENQ and GLOBUS1 common slots, sets precision, runs main() and then
 * PROCESS, releases the working variables and parks the instance in the session runtime cache for
 * INSTANCE() to reuse. Files are opened through OPF and read through F.READ, or through session
 * stubs under unit test. The remaining members expose variables, components and metadata to the
 * runtime by reflection.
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

/**
 * Working variables are instance fields so a cached instance can be reset and run again. The
 * common-backed fields (R.RECORD, ID, O.DATA, RUNNING.IN.JBASE) are bound lazily from session
 * named commons, and create, reset and release never touch them.
 */
public class REDO_CONV_OUTWARD_PAYMENT_cl extends jRunTime {

	/**
	 * Memoised by getAPAP_REDOENQ(); stays null until that method is first called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// ---
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList(). Each entry is a dotted name followed by a storage tag in
	 * parentheses, which getVarValue and setVarValue split off.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _FN_REDO_OUTWARD_RETURN;

	/**
	 * Bound to ENQ common slot 91 by INSERT__I__ENQUIRY_COMMON. PROCESS only reads its attribute
	 * 14.
	 */
	public jVar _R_RECORD;

	public jVar _Y_ACCOUNT_NO;

	public jVar _F_ALTERNATE_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _ROR_ERR;

	public jVar _R_ROR;

	public jVar _ALT_ERR;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Bound to ENQ common slot 93. main() tests it as a guard, and PROCESS writes the resulting
	 * account number into it.
	 */
	public jVar _O_DATA;

	public jVar _F_REDO_OUTWARD_RETURN;

	public jVar _FN_ALTERNATE_ACCOUNT;

	public jVar _R_ALTERNATE_ACCOUNT;

	/**
	 * Bound to ENQ common slot 92; used as the key for the outward-return read.
	 */
	public jVar _ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 * This loop never clears it itself, so that must happen from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	// -------------------------------------------------------------------------------------

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	// -------------------------------------------------------------------------------------

	public void stopMoving() {
		_inMove_ = false;
	}

	/*************************************************************************************
	 * GOSUB routine mechanism
	 *************************************************************************************/
	static protected final int LABEL_EXIT = -3;

	static protected final int LABEL_STOP = -2;

	static protected final int LABEL_NULL = -1;

	static protected final int main = 0;

	/**
	 * Label ids; getLabelName turns lbl_PROCESS into "PROCESS" for the call-stack check in GOSUB.
	 */
	static protected final int lbl_PROCESS = 1;

	/*************************************************************************************
	 * End of routine mechanism
	 *************************************************************************************/

	protected int main() {

		_l(15, true); // $INSERT I_COMMON

		INSERT__I__COMMON();

		_l(16, true); // $INSERT I_EQUATE

		INSERT__I__EQUATE();

		_l(17, true); // $INSERT I_ENQUIRY.COMMON

		INSERT__I__ENQUIRY_COMMON();

		_l(18, true); // $INSERT I_F.ALTERNATE.ACCOUNT

		INSERT__I__F_ALTERNATE_ACCOUNT();

		_l(19, true); // $INSERT I_F.REDO.CLEARING.OUTWARD

		INSERT__I__F_REDO_CLEARING_OUTWARD();

		_l(20, true); // $INSERT I_F.REDO.OUTWARD.RETURN

		INSERT__I__F_REDO_OUTWARD_RETURN();

		_l(22);

		// Nothing is computed when O.DATA is already true on entry, that is, neither empty nor
		// zero by BASIC rules. main then returns -1 at once and leaves O.DATA as it was.
		if (boolVal(_O_DATA)) {

			_l(23, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(24); // END

		_l(25, 180);

		// Any result other than -1 from PROCESS, such as LABEL_EXIT, is passed straight back to
		// invoke().
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(26, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		// File names are set before each OPF call, which takes the name and fills the second
		// argument with the opened file handle used by the later reads.
		_l(31);

		set(_FN_REDO_OUTWARD_RETURN, "F.REDO.OUTWARD.RETURN");

		_l(32);

		set(_F_REDO_OUTWARD_RETURN, "");

		_l(33);

		// Under unit test the call goes to a stub found by routine name, so a test can replace OPF
		// without this code changing.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN });
		}
		// The session state is checked after every external call. LABEL_EXIT means the callee
		// asked to exit, and returning it here skips every later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(35);

		set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");

		_l(37);

		set(_F_ALTERNATE_ACCOUNT, "");

		_l(38);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(40);

		// Attribute 14 of the enquiry record must equal "PAYMENT" exactly; value and subvalue 0
		// select the whole attribute. Any other value leaves O.DATA untouched.
		if (boolVal(op_equal(get(_R_RECORD, 14L, 0, 0), "PAYMENT"))) {

			_l(41);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_OUTWARD_RETURN, _ID, _R_ROR, _F_REDO_OUTWARD_RETURN, _ROR_ERR });
			} else {
				// Reads the outward-return record keyed by ID into R.ROR; ROR.ERR receives the
				// read's error status.
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_OUTWARD_RETURN, _ID, _R_ROR, _F_REDO_OUTWARD_RETURN, _ROR_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(42);

			set(_Y_ACCOUNT_NO, FMT(get(_R_ROR, 5L, 0, 0), "11\"0\"R"));

			_l(43);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_ALTERNATE_ACCOUNT, _Y_ACCOUNT_NO, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALT_ERR });
			} else {
				// Looks up the padded number in the alternate-account file, putting the record in
				// R.ALTERNATE.ACCOUNT and the error status in ALT.ERR.
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_ALTERNATE_ACCOUNT, _Y_ACCOUNT_NO, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(44);

			// Only a true, non-empty record replaces the number with its attribute 1. Otherwise
			// the padded number is kept, so O.DATA ends as 00000012345 in the example above.
			if (boolVal(_R_ALTERNATE_ACCOUNT)) {

				_l(45);

				set(_Y_ACCOUNT_NO, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));
			}

			_l(46);

			_l(47);

			set(_O_DATA, _Y_ACCOUNT_NO);
			
			
		}

		_l(48); // REM

		_l(50, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************************************************************************************************************************************
	 * ------------------------------------------------------ END OF MAIN
	 * METHOD ------------------------------------------------------
	 ********************************************************************************************************************************************************************/



	/********************************************************************************************************************************************************************
	 * ------------------------ EXTERNAL INITIALISATION ----------------------------
	 ********************************************************************************************************************************************************************/
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, because everything it uses arrives through named
		// commons, so any argument is rejected.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CONV.OUTWARD.PAYMENT has 0 arguments ");

		jVar result = null;
		// Reruns the whole routine after a NeedRestartException: the restart is reported, the flag
		// is cleared and create() builds fresh variables. The loop repeats for as long as restarts
		// are thrown.
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException nr) {
				invokeRestart("REDO_CONV_OUTWARD_PAYMENT_cl", false,
				new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Reuses the instance parked in the session cache by stack() when one is present; otherwise it
	 * builds a new one and runs init(), which then calls create().
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime result = null;
		result = jSession
				.getRuntimeCache("REDO_CONV_OUTWARD_PAYMENT_cl");
		if (result == null) {
			result = new REDO_CONV_OUTWARD_PAYMENT_cl();
			result.init(jSession);
		}
		return result;
	}

	/**
	 * When the session accepts this instance into its cache, it is marked so the next init()
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_CONV_OUTWARD_PAYMENT_cl paramClass) {
		if (session.setRuntimeCache("REDO_CONV_OUTWARD_PAYMENT_cl",
				paramClass))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Session precision is saved because INSERT__I__COMMON changes it through PRECISION(); it
		// is restored before the method returns.
		int precision = this.session.getPrecision();

		this.invokeStart("REDO_CONV_OUTWARD_PAYMENT_cl", false, new jVar[] {});
		JBCCatchableException catchException = null;

		int start = 0;
		try {
			// A catchable BASIC error goes to lbl_CATCH__ERROR. If that handler returns
			// Integer.MIN_VALUE, the error is kept and rethrown after cleanup, as is any error the
			// handler raises itself.
			start = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// A positive start is a label to continue at, run through CB without the call-stack check.
		// Zero or negative codes go straight to check().
		if (start > 0)
			CB(start);
		else {
			check(start);
		}

		// Release, stop, precision restore and caching all happen even when an error was caught,
		// so the instance is back in the cache before that error is rethrown.
		release();

		invokeStop("REDO_CONV_OUTWARD_PAYMENT_cl", false,
				new jVar[] {});
		this.session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}

		// The routine's result reaches the caller through the O.DATA common; this return value
		// comes from the runtime's _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/*********************************************************************************
	 * HASHES SET UP
	 *********************************************************************************/

	public String getBASICName() {
		return "REDO.CONV.OUTWARD.PAYMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.OUTWARD.PAYMENT";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Builds the name list once. Tags such as Common:ENQ:91 name the common block and slot that
	 * INSERT__I__ENQUIRY_COMMON and INSERT__I__COMMON bind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[15];
			_varList_[0] = "ALT.ERR(jVar)";
			_varList_[1] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[2] = "F.REDO.OUTWARD.RETURN(jVar)";
			_varList_[3] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[4] = "FN.REDO.OUTWARD.RETURN(jVar)";
			_varList_[5] = "ID(Common:ENQ:92)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[10] = "R.RECORD(Common:ENQ:91)";
			_varList_[11] = "R.ROR(jVar)";
			_varList_[12] = "ROR.ERR(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ACCOUNT.NO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nomVar) {

		Class _cl;
		Field _field;
		String _types;

		// Splits a name such as "R.ROR(jVar)" into "R.ROR" and the tag "jVar". Here the value's
		// type comes from the field's declared Java type, not the tag, and convertNameVar maps the
		// dotted name to the field name.
		int lag = nomVar.lastIndexOf("(");
		String tailleTableau = "jVar";
		if (lag > 0) {
			tailleTableau = nomVar.substring(lag + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, lag);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			_cl = this.getClass();
			_field = null;
			// Falls back only to the direct superclass. A field declared further up is not found,
			// so the method ends in "N/A".
			try {
				_field = _cl.getDeclaredField(nomVar);
				_types = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException pDbg) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(nomVar);
				_types = _field.getType().getName();
			}

			// Every variable field here is a jVar, so the jVar branch answers with its external
			// string. Any reflection or cast failure ends in "N/A".
			if (_types.equals("long"))
				return String.valueOf(_field.getLong(this));
			else if (_types.equals("String"))
				return (String) _field.get(this);
			else if (!_types.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (java.lang.Exception pDbg) {
					try {
						return ((String) _field.get(this));
					} catch (java.lang.Exception pDbg2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (java.lang.Exception pDbg3) {
						}
					}
				}
			}
		} catch (java.lang.Exception pDbg) {
		}
		return "N/A";
	}

	public String setVarValue(String nomVar, String value) {

		Class _cl;
		Field _field;

		// Unlike getVarValue, the tag picks the conversion: "long" parses the text, "String"
		// stores it as is, and anything else, including no tag, calls set on the existing jVar.
		// For example, "Y.ACCOUNT.NO(jVar)" with "123" sets that jVar and returns "123".
		int lag = nomVar.lastIndexOf("(");
		String tailleTableau = "jVar";
		if (lag > 0) {
			tailleTableau = nomVar.substring(lag + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, lag);
		}

		nomVar = jSystem.convertNameVar(nomVar);
		try {

			_cl = this.getClass();
			_field = null;
			try {
				_field = _cl.getDeclaredField(nomVar);
			} catch (java.lang.NoSuchFieldException pDbg) {
				_field = this.getClass().getSuperclass()
						.getDeclaredField(nomVar);
			}

			if (tailleTableau.equals("long")) {

				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (tailleTableau.equals("String")) {

				_field.set(this, value);
				return value;
			} else {

				((jVar) _field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception pDbg) {
		}
		// Any failure, such as a non-numeric value for a long field or an unknown name, returns
		// this marker instead of throwing.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		// The slot is bound only while the field is still null, so a reused instance keeps the
		// same session common.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are blanked on every run, before the precision is chosen from
		// RUNNING.IN.JBASE.
		_l(253, "I_COMMON", false); // * Used to set for running in jBASE

		set(_PASSED_NO, ""); // * -1, 0 ,1

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, ""); // * P, B

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false); // * species where the comon is contructed

		_l(257, "I_COMMON", false); // * If not executing in jBASE this is blank

		_l(258, "I_COMMON", false); // * This will equal jBASE in jBASE

		_l(260, "I_COMMON", false); // * does not track from one command to next

		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);

			/*************************************
			 * To resolve internal jBASE float or decimal number anomality. Eg:
			 * IF 16.99 EQ 16.99 THEN PRINT "true" ELSE PRINT "false" If these
			 * values are input by the user at a terminal and the statement is
			 * compiled they will equate to "true". If they are input into
			 * variables and the variables equate the result is "false". Using
			 * PRECISION 13 resolves the anomality and increasing the value has
			 * no effect the the result. PRECISION 13 gives values up to 13
			 * decimal places EG 1234567.897654321 ************************************
			 */

			PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);

			/******************************************************
			 * PRECISION 6 gives values up to 6 decimal places EG
			 * 123456.789765 ******************************************************
			 */

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * These insert hooks bind nothing and return 0; main() still calls each of them in turn.
	 */
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_REDO_OUTWARD_RETURN() {

		return 0;
	}

	public int INSERT__I__F_REDO_CLEARING_OUTWARD() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		// ENQ slots 91, 92 and 93 are bound on first use; the null checks keep the existing
		// bindings when the instance is reused from the cache.
		if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		}

		if (_ID == null) {
			_ID = session.getCommonNamed("ENQ", 92, "ID");
		}

		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession jSession) {
		// A fresh instance allocates its variables with create(). One marked by stack() reuses
		// them through reset(), which needs them to exist already.
		super.init(jSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/********************************************************************************************************************************************************************
	 * ------------------------ LINK COMPONENTS ----------------------------
	 * .
	 ********************************************************************************************************************************************************************/

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks first in this field, then in the session component cache, and only then creates
		// the component. It keeps whatever putComponentInCache returns.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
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

	/********************************************************************************************************************************************************************
	 * ---------------------- VARIABLES DECLARATION/ASSIGNTMENT
	 * ----------------------
	 ********************************************************************************************************************************************************************/
	public void create() {

		// Allocates a fresh jVar for each working variable. The common-backed fields are left
		// alone, since INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();

		_FN_REDO_OUTWARD_RETURN = jVarFactory.get();

		_Y_ACCOUNT_NO = jVarFactory.get();

		_F_ALTERNATE_ACCOUNT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_ROR_ERR = jVarFactory.get();

		_R_ROR = jVarFactory.get();

		_ALT_ERR = jVarFactory.get();

		_F_REDO_OUTWARD_RETURN = jVarFactory.get();

		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();

		_R_ALTERNATE_ACCOUNT = jVarFactory.get();

	}

	/********************************************************************************************************************************************************************
	 * ---------------------- VARIABLES RESET
	 * ----------------------
	 ********************************************************************************************************************************************************************/
	public void reset() {

		// Clears the existing working jVars in place. create() must have run first, or these
		// fields are null.
		_PASSED_CHAR.reset();

		_FN_REDO_OUTWARD_RETURN.reset();

		_Y_ACCOUNT_NO.reset();

		_F_ALTERNATE_ACCOUNT.reset();

		_PASSED_NO.reset();

		_ROR_ERR.reset();

		_R_ROR.reset();

		_ALT_ERR.reset();

		_F_REDO_OUTWARD_RETURN.reset();

		_FN_ALTERNATE_ACCOUNT.reset();

		_R_ALTERNATE_ACCOUNT.reset();

	}

	/********************************************************************************************************************************************************************
	 * ---------------------------- VARIABLES CLEAR
	 * ---------------------------
	 ********************************************************************************************************************************************************************/
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_FN_REDO_OUTWARD_RETURN.CLEAR();

		_Y_ACCOUNT_NO.CLEAR();

		_F_ALTERNATE_ACCOUNT.CLEAR();

		_PASSED_NO.CLEAR();

		_ROR_ERR.CLEAR();

		_R_ROR.CLEAR();

		_ALT_ERR.CLEAR();

		_F_REDO_OUTWARD_RETURN.CLEAR();

		_FN_ALTERNATE_ACCOUNT.CLEAR();

		_R_ALTERNATE_ACCOUNT.CLEAR();

	}

	/********************************************************************************************************************************************************************
	 * ---------------------- RELEASE jVarIABLES ----------------------
	 ********************************************************************************************************************************************************************/
	public void release() {

		// Called by invoke() after every run; the common-backed variables are not released here.
		_PASSED_CHAR.release();

		_FN_REDO_OUTWARD_RETURN.release();

		_Y_ACCOUNT_NO.release();

		_F_ALTERNATE_ACCOUNT.release();

		_PASSED_NO.release();

		_ROR_ERR.release();

		_R_ROR.release();

		_ALT_ERR.release();

		_F_REDO_OUTWARD_RETURN.release();

		_FN_ALTERNATE_ACCOUNT.release();

		_R_ALTERNATE_ACCOUNT.release();

	}

	/********************************************************************************************************************************************************************
	 * ------------------------ GOSUBS FUNCTIONS -------------------------------
	 ********************************************************************************************************************************************************************/
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean checkStack) {

		// A failed call-stack check turns the jump into LABEL_EXIT and records it as the session
		// state. Because start begins at -1, a label the switch does not list reaches check() as
		// -1.
		int start = -1;
		if (checkStack) {

			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				gosub = LABEL_EXIT;
				session.setStateSubroutine(gosub);
				start = gosub;
			}
		}

		switch (gosub) {

		case main:

			start = main();
			break;
		}
		check(start);
	}

	protected void CB(int gosub) {
		// Continuation path used by invoke(); it skips the call-stack check.
		GOSUB(gosub, false);
	}

	private String getLabelName(int gosub) {
		String str = "";

		// Any label other than lbl_PROCESS maps to an empty name.
		switch (gosub) {

		case lbl_PROCESS:

			str = "PROCESS";
			break;
		}
		return str;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/*********************************************************************************
	 * Return the list of variables associated to the data structures dd ex:
	 * "<fendenor.Applications.Customer\ncustomer.name\n...>"
	 *********************************************************************************/
	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots and joins the results with field marks, e.g. a field
		// ending "_A_B" yields "A.B".
		Field[] fields = this.getClass().getFields();
		String ret = "";
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret += sFM;
				first = false;
				ret += f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(ret);
	}

	/*********************************************************************************
	 * Return the list of fields for data structure passed in parameter
	 * 
	 * @param pDDName
	 *            the name of the data structure
	 *********************************************************************************/
	public jVar getDataStructureFields(Object pDDName) {

		String ddName = pDDName.toString();
		String ret = "";
		try {
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. A missing field or any other exception
			// yields an empty jVar.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ddName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ret += sFM;
					first = false;
					ret += field;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret);
	}

	public static String[] getDependenciesStatic() {
		// These names match the two external routines called in PROCESS, OPF and F.READ.
		return new String[] { "OPF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.CONV.OUTWARD.PAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.CONV.OUTWARD.PAYMENT.b";
	}

	public String getCompileInfo() {
		return "1701693097912\t04 Dec 2023 18:01:37\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693097912\t04 Dec 2023 18:01:37\tDEVUSER\t3";
	}

	/**
	 * The same name is the component-cache key used in getAPAP_REDOENQ and listed by
	 * getComponentList.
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
