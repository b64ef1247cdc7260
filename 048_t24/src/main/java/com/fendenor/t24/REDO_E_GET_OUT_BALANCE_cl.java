/*
 * Computes an outstanding balance for the arrangement whose id arrives in the enquiry common
 * variable O.DATA, and writes the total back into that same variable. invoke() runs main(), which
 * binds the shared commons and then runs the PROCESS label. PROCESS maps the arrangement to its
 * account. GET_OVERDUE_STATUS then reads the overdue statuses, and GET_ACCOUNT_PROP_BALANCE builds
 * the balance-type list that GET_BALANCE sums. The labels share state only through the instance's
 * jVar fields, so they must run in that order. Instances are kept in the session cache and
 * re-initialised with reset() when reused.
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

public class REDO_E_GET_OUT_BALANCE_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching get methods from the session's component
	 * cache and stay null until first use.
	 */
	public com.fendenor.t24.component_APAP_AA_9_cl APAP_AA = null;
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); it is the only condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Together with _isBreak_, this forms the condition of each loop in GET_BALANCE. Both are
	 * restored after every loop so that an inner loop's state cannot end the outer one.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance. The next init() then calls
	 * reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the single empty array created by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	//-----------------------------------------------------------------------
	//    Working variables
	//-----------------------------------------------------------------------

	public jVar _PASSED_CHAR;
	public jVar _Y_ACCOUNT_PROPERTY;
	public jVar _Y_BALANCE_CNT;
	public jVar _DATE_OPTIONS;
	public jVar _R_OUT_AA_RECORD;
	public jVar _Y_ARR_ACC_ID;
	public jVar _Y_BALANCE_TYPE;
	public jVar _EFF_DATE;
	public jVar _Y_PROP_AMT;
	public jVar _R_CONDITION_OVERDUE;
	public jVar _IN_ACC_ID;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _PROP_CLASS;
	public jVar _PROPERTY;
	public jVar _Y_TOTAL_AMT;
	public jVar _OUT_ERR;
	public jVar _Y_ACC_BAL;
	public jVar _PASSED_NO;
	public jVar _Y_LOOP2;
	public jVar _Y_LOOP1;
	public jVar _IN_ARR_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BALANCE;
	public jVar _Y_PROPERTY_CNT;
	public jVar _Y_OVERDUE_STATUS;
	public jVar _BALANCE_AMOUNT;
	/**
	 * Both input and output: PROCESS reads the arrangement id from it and, on success, overwrites
	 * it with the summed balance. INSERT__I__ENQUIRY_COMMON binds it to the ENQ common.
	 */
	public jVar _O_DATA;
	public jVar _Y_PROPERTY_LIST;
	/**
	 * Bound to the shared THE.GLOBUS.COMMON block in INSERT__I__COMMON and passed as the date
	 * argument of each period-balance call.
	 */
	public jVar _TODAY;

	public jVar _ERR_TEXT;
	/**
	 * Label results work as follows: -1 (LABEL_NULL) means a label finished normally and its
	 * caller carries on. Any other value is returned straight up the chain, as GET_BALANCE does
	 * with LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	public jVar _ERR_MSG;
	public jVar _BALANCE_TO_CHECK;

 	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * getLabelName() uses these label numbers to name the entry checked by GOSUB's call-stack
	 * check.
	 */
	protected static final int lbl_GET_ACCOUNT_PROP_BALANCE = 1;

	protected static final int lbl_GET_BALANCE = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_GET_OVERDUE_STATUS = 4;

	//*********************** Methods **************************
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_) { move();}
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving() does.
		try {
		    Thread.sleep(200);
		} catch (InterruptedException e) {} 
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the includes in order before PROCESS. INSERT__I__COMMON binds TODAY and sets the
	 * numeric precision in effect for the rest of the run. A result other than -1 from PROCESS is
	 * passed back to invoke() unchanged.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();

		_l(29, true);
		INSERT__I__EQUATE();

		_l(30, true);
		INSERT__I__F_AA_OVERDUE();

		_l(31, true);
		// Binds O.DATA, which PROCESS reads first, so it has to run before lbl_PROCESS.
		INSERT__I__ENQUIRY_COMMON();

		_l(32, true);
		INSERT__I__F_ACCT_ACTIVITY();

		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Drives one calculation. The arrangement id in O.DATA is copied to IN.ARR.ID and passed,
	 * together with an empty account id, to redoConvertAccount, which fills Y.ARR.ACC.ID.
	 */
	protected int lbl_PROCESS() {
		//***************** Start - Label : PROCESS
		_l(42);
		set(_IN_ACC_ID, "");

		_l(43);
		set(_Y_PROP_AMT, "");

		_l(44);
		set(_Y_ARR_ACC_ID, "");

		_l(45);
		set(_Y_TOTAL_AMT, "");

		_l(46);
		set(_IN_ARR_ID, _O_DATA);

		_l(47);
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID,
				_Y_ARR_ACC_ID, _ERR_TEXT);

		_l(49);
		// When no account id comes back (empty or false for boolVal), the routine returns early.
		// O.DATA then still holds the arrangement id it came in with, not a balance.
		if (!boolVal(_Y_ARR_ACC_ID)) {
			_l(50, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(51);

		_l(52, 180);
		_Sys_PostGlobus = lbl_GET_OVERDUE_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(53, 180);
		// Must follow GET_OVERDUE_STATUS, since the balance-type list is built from
		// Y.OVERDUE.STATUS.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PROP_BALANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(55);
		set(_O_DATA, _Y_ACC_BAL);

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement's OVERDUE property-class conditions into R.CONDITION.OVERDUE, with
	 * PROPERTY passed empty, and takes field 9 of that record as the list of overdue statuses.
	 */
	protected int lbl_GET_OVERDUE_STATUS() {
		//***************** Start - Label : GET_OVERDUE_STATUS
		_l(62);
		set(_EFF_DATE, "TODAY");

		_l(63);
		set(_PROP_CLASS, "OVERDUE");

		_l(64);
		set(_PROPERTY, "");

		_l(65);
		set(_R_CONDITION_OVERDUE, "");

		_l(66);
		set(_ERR_MSG, "");

		_l(67);
		getAPAP_AA().redoCrrGetConditions(_IN_ARR_ID, _EFF_DATE, _PROP_CLASS,
				_PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);

		_l(68);
		set(_Y_OVERDUE_STATUS, get(_R_CONDITION_OVERDUE, 9L, 0, 0));

		_l(70);
		// Turns each subvalue mark in the statuses into a field mark, so that each status becomes
		// a field of its own once appended to the balance-type list. For example, GRC SM DEL
		// becomes GRC FM DEL.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_OVERDUE_STATUS, null,
				null, null);

		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the arrangement's ACCOUNT property name and pairs it with every balance prefix.
	 * GET_BALANCE adds up the resulting balances, and the total ends in Y.ACC.BAL.
	 */
	protected int lbl_GET_ACCOUNT_PROP_BALANCE() {
		//***************** Start - Label : GET_ACCOUNT_PROP_BALANCE
		_l(78);
		set(_Y_ACC_BAL, 0L);

		_l(79);
		set(_Y_ACCOUNT_PROPERTY, "");

		_l(80);
		// R.OUT.AA.RECORD and OUT.ERR are outputs that nothing later reads; only
		// Y.ACCOUNT.PROPERTY is used.
		getAPAP_TAM().redoGetPropertyName(_IN_ARR_ID, "ACCOUNT", _R_OUT_AA_RECORD,
				_Y_ACCOUNT_PROPERTY, _OUT_ERR);

		// Builds the balance prefixes CUR, DUE and then each overdue status, separated by field
		// marks. With statuses GRC FM DEL the list is CUR FM DUE FM GRC FM DEL, which gives four
		// prefixes.
		_l(82);
		set(
				_ACC_BALANCE_TYPE,
				op_cat("CUR", new Character(jAtVariable.FM)).concat("DUE")
						.concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));

		// With a single property name, the outer loop of GET_BALANCE runs once. An empty name
		// gives a DCOUNT of 0, so the balance stays 0.
		_l(83);
		set(_Y_PROPERTY_LIST, _Y_ACCOUNT_PROPERTY);

		_l(84);
		set(_Y_BALANCE_TYPE, _ACC_BALANCE_TYPE);

		_l(85, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(86);
		set(_Y_ACC_BAL, _Y_BALANCE);

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the balances for every pair of property (outer loop, Y.LOOP1) and balance prefix (inner
	 * loop, Y.LOOP2). Each balance is the absolute value of field 4 of what the period-balance
	 * routine returns for the prefix joined to the property. Y.PROPERTY.LIST and Y.BALANCE.TYPE
	 * must be set by the caller.
	 */
	protected int lbl_GET_BALANCE() {
		//***************** Start - Label : GET_BALANCE
		_l(92);
		set(_Y_BALANCE, 0L);

		_l(93);
		set(_Y_PROPERTY_CNT, DCOUNT(_Y_PROPERTY_LIST, new Character(
				jAtVariable.FM)));

		_l(94);
		set(_Y_BALANCE_CNT,
				DCOUNT(_Y_BALANCE_TYPE, new Character(jAtVariable.FM)));

		_l(95);
		set(_DATE_OPTIONS, "");

		// Only field 4 of DATE.OPTIONS is filled, with ECB; fields 1 to 3 stay empty after the
		// clearing on the line before.
		_l(96);
		set(_DATE_OPTIONS, new Integer(4), new Integer(0), new Integer(0), "ECB");

		_l(97);
		set(_Y_LOOP1, 1L);

		_l(98);
		// Both loops test their bound at the top and break, so a count of zero skips the body
		// entirely. The do-while form repeats only while the break and loop flags allow it.
		do {
			_isContinue_ = false;
			_l(99);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_Y_LOOP1, _Y_PROPERTY_CNT)))
				break;

			_l(100);
			set(_Y_LOOP2, 1L);

			_l(101);
			do {
				_isContinue_ = false;
				_l(102);				
				if (_isBreak_)
					break;
				if (!boolVal(op_le(_Y_LOOP2, _Y_BALANCE_CNT)))
					break;

				// The balance name is the prefix followed by the property; for example, CUR and
				// ACCOUNT give CURACCOUNT.
				_l(103);
				set(_BALANCE_TO_CHECK, op_cat(get(_Y_BALANCE_TYPE, _Y_LOOP2, 0,
						0), get(_Y_PROPERTY_LIST, _Y_LOOP1, 0, 0)));

				_l(104);
				set(_BALANCE_AMOUNT, "");

				_l(105);
				// In unit-test sessions the routine is replaced by the stub registered under its
				// dotted name. Both paths return the balances into BALANCE.AMOUNT, the seventh
				// argument.
				if (session.isUnitTest()){
					session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ARR_ACC_ID, _BALANCE_TO_CHECK,
							_DATE_OPTIONS, _TODAY, "", "", _BALANCE_AMOUNT, "");
				}else{
					AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ARR_ACC_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_TODAY,
							"",
							"",
							_BALANCE_AMOUNT,
							"");
				}
				// A callee that asked for an exit stops the whole calculation. LABEL_EXIT passes
				// back through GET_ACCOUNT_PROP_BALANCE and PROCESS to invoke() without writing
				// O.DATA.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// ABS makes negative and positive figures add alike: field-4 amounts of -100 and
				// 50 add 150 to Y.BALANCE.
				_l(106);
				set(_Y_BALANCE,
						op_add(_Y_BALANCE,
								ABS(get(_BALANCE_AMOUNT, 4L, 0, 0))));

				_l(107);
				set(_Y_LOOP2, op_add(_Y_LOOP2, 1L));

				_l(108);

			} while (!_isBreak_ && _loop_);
 			// Restoring the flags here keeps an inner-loop break from ending the outer loop.
 			_loop_ = true;
 			_isBreak_ = false;
 			_isContinue_ = false;
//--- WHILE LOOP ---

			_l(109);
			set(_Y_LOOP1, op_add(_Y_LOOP1, 1L));

			_l(110);

		} while (!_isBreak_ && _loop_);
 		_loop_ = true;
 		_isBreak_ = false;
 		_isContinue_ = false;
//--- WHILE LOOP ---

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it notify the runtime, clear the restart
	 * flag, allocate fresh working jVars with create() and run the whole routine again. It keeps
	 * retrying until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : REDO.E.GET.OUT.BALANCE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_GET_OUT_BALANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				// reinitialize vars
				create();
			}
		}
	}

	/**
	 * Returns the instance already held in the session cache, which was initialised earlier, or
	 * else builds and initialises a new one. A new instance is not cached until stack() runs at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime localClass;
		localClass = session.getRuntimeCache("REDO_E_GET_OUT_BALANCE_cl");
		if (localClass == null) {
			localClass = new REDO_E_GET_OUT_BALANCE_cl();
			localClass.init(session);
		}
		return localClass;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it is the next init()
	 * told to reset instead of create.
	 */
	public void stack(REDO_E_GET_OUT_BALANCE_cl localClass) {
		if (session.setRuntimeCache("REDO_E_GET_OUT_BALANCE_cl", localClass))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it, and it is restored before
	 * returning. A JBCCatchableException from main() goes to lbl_CATCH__ERROR. The exception is
	 * kept when that handler returns Integer.MIN_VALUE or throws itself, and it is rethrown only
	 * after release, invokeStop and stack.
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("REDO_E_GET_OUT_BALANCE_cl", false, new jVar[0]);

		int execMain = 0;
		JBCCatchableException exception = null;
		try {
			execMain = main();
		} catch (JBCCatchableException ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}

		// A positive main() result is a label number and is handed to CB(); a zero or negative
		// result goes to check().
		if(execMain>0) {
			CB(execMain);
		}
		else {
			check(execMain);
		}
		// The working jVars are released before the instance is cached, and init() resets them
		// when the instance is reused.
		release();

		invokeStop("REDO_E_GET_OUT_BALANCE_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if(exception!=null) { throw exception; }
		return _Sys_RetRoutine;
	}

	//*********************** Implemented Abstract Methods **************************
	public String getBASICName() {
		return "REDO.E.GET.OUT.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.GET.OUT.BALANCE";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Each entry is a BASIC name with its kind in brackets. Common entries give the block name and
	 * position, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[1] = "BALANCE.AMOUNT(jVar)";
			_varList_[2] = "BALANCE.TO.CHECK(jVar)";
			_varList_[3] = "DATE.OPTIONS(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "ERR.TEXT(jVar)";
			_varList_[7] = "IN.ACC.ID(jVar)";
			_varList_[8] = "IN.ARR.ID(jVar)";
			_varList_[9] = "O.DATA(Common:ENQ:93)";
			_varList_[10] = "OUT.ERR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROP.CLASS(jVar)";
			_varList_[14] = "PROPERTY(jVar)";
			_varList_[15] = "R.CONDITION.OVERDUE(jVar)";
			_varList_[16] = "R.OUT.AA.RECORD(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[19] = "Y.ACC.BAL(jVar)";
			_varList_[20] = "Y.ACCOUNT.PROPERTY(jVar)";
			_varList_[21] = "Y.ARR.ACC.ID(jVar)";
			_varList_[22] = "Y.BALANCE(jVar)";
			_varList_[23] = "Y.BALANCE.CNT(jVar)";
			_varList_[24] = "Y.BALANCE.TYPE(jVar)";
			_varList_[25] = "Y.LOOP1(jVar)";
			_varList_[26] = "Y.LOOP2(jVar)";
			_varList_[27] = "Y.OVERDUE.STATUS(jVar)";
			_varList_[28] = "Y.PROP.AMT(jVar)";
			_varList_[29] = "Y.PROPERTY.CNT(jVar)";
			_varList_[30] = "Y.PROPERTY.LIST(jVar)";
			_varList_[31] = "Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as Y.LOOP1(jVar) at its last bracket and maps the name with
	 * jSystem.convertNameVar. It then reads the field of that name from this class or, failing
	 * that, from its direct superclass. jVar fields are shown with toExternalString, and any
	 * failure, including a field found in neither class, returns N/A.
	 */
	public String getVarValue(String varNameType) {
		Field field;
		String fieldName;
		String fieldType;
		String strValue;
		Class thisClass;

		// get the variable name and its type
		int pos = varNameType.lastIndexOf("(");
		String varName;
		String varType = "jVar";
		// pos > 0 means a bracket that is not the first character; a name without one is taken
		// whole and typed jVar.
		if (pos > 0) {
			varType = varNameType.substring(pos + 1, varNameType.length()
					- 1);
			varName = varNameType.substring(0, pos);
		}
		else {
			varName = varNameType;
		}

		fieldName = jSystem.convertNameVar(varName);		
		
		try {
			thisClass = this.getClass();
			field = null;

			try {
				field = thisClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// is it a primitive ?
			if (fieldType.equals("long")) {
				strValue = String.valueOf(field.getLong(this));
			}
			// is it a simple java type ?
			else	if (fieldType.equals("String")) {
				strValue = (String) field.get(this);
			}
			// is it a jVar?
			else if (!fieldType.equals("unknow")) {
				strValue = ((jVar) field.get(this)).toExternalString();
			}
			// Not jVar, unknown type (dimensioned)
			else {
				try {
					strValue = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e4) {
					try {
						strValue = (String) field.get(this);
					}
					catch (Exception e5) {
						try {
							strValue = String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {
							return	"N/A";
						}
					}
				}
			}
		}
		catch (Exception e6) {
			return	"N/A";
		}
		return strValue;
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix, not from the field. A long
	 * suffix parses the text, String stores it, and anything else is set into the existing jVar.
	 * Returns the value on success and ! Failure ! on any exception, for example a long suffix
	 * with text that is not a number.
	 */
	public String setVarValue(String varNameType, String value) {
		Field field;
		String fieldName;
		String fieldType;
		Class thisClass;

		// get the variable name and its type
		int pos = varNameType.lastIndexOf("(");
		String varName;
		String varType = "jVar";
		if (pos > 0) {
			varType = varNameType.substring(pos + 1, varNameType.length()
					- 1);
			varName = varNameType.substring(0, pos);
		}
		else {
			varName = varNameType;
		}

		fieldName = jSystem.convertNameVar(varName);
		try {
			thisClass = this.getClass();
			field = null;
			try {
				field = thisClass.getDeclaredField(fieldName);
				fieldType = varType;
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				fieldType = varType;
			}

			// is it a primitive ?
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} // is it a simple java type ?
			else if (fieldType.equals("String")) {
				field.set(this, value);
			}// is it a jVar? It shall be always a jVar
			else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e6) {
			return ("! Failure !");
		}
		return (value);
	}

	//==================================<INCLUDES>=======================================

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from named common only while the fields are null, so a
	 * cached instance keeps the same bindings; create() and reset() do not touch them. Also clears
	 * PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		//*** Common
				if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}

		//*** Common
				if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}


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

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	/**
	 * Binds O.DATA to position 93 of the ENQ common once, in the same null-guarded way.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		//*** Common
				if (_O_DATA == null) { _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	//=========================>END<INCLUDES>=======================================

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//*********************** Components **************************
	public com.fendenor.t24.component_APAP_AA_9_cl getAPAP_AA() {
		com.fendenor.t24.component_APAP_AA_9_cl c;

		c = (com.fendenor.t24.component_APAP_AA_9_cl)
				this.APAP_AA;
		if (c != null)
			return c;
		c = (com.fendenor.t24.component_APAP_AA_9_cl)
				this.getSession().getComponentCache("APAP.AA");
		if (c == null) {
			c = (com.fendenor.t24.component_APAP_AA_9_cl)
					this.getSession().putComponentInCache("APAP.AA", 
							new com.fendenor.t24.component_APAP_AA_9_cl(this.getSession()));
		}
		this.APAP_AA = c;
		return	APAP_AA;
	}
	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
		com.fendenor.t24.component_APAP_TAM_9_cl c;

		c = (com.fendenor.t24.component_APAP_TAM_9_cl)
				this.APAP_TAM;
		if (c != null)
			return c;
		c = (com.fendenor.t24.component_APAP_TAM_9_cl)
				this.getSession().getComponentCache("APAP.TAM");
		if (c == null) {
			c = (com.fendenor.t24.component_APAP_TAM_9_cl)
					this.getSession().putComponentInCache("APAP.TAM", 
							new com.fendenor.t24.component_APAP_TAM_9_cl(this.getSession()));
		}
		this.APAP_TAM = c;
		return	APAP_TAM;
	}
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		com.fendenor.t24.component_APAP_REDOENQ_9_cl c;

		c = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)
				this.APAP_REDOENQ;
		if (c != null)
			return c;
		c = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)
				this.getSession().getComponentCache("APAP.REDOENQ");
		if (c == null) {
			c = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)
					this.getSession().putComponentInCache("APAP.REDOENQ", 
							new com.fendenor.t24.component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		this.APAP_REDOENQ = c;
		return	APAP_REDOENQ;
	}

	/**
	 * Lists the components by the same cache keys the get methods use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	//*********************** Initialize data **************************
	public void create() {

		// ** Initialize working data
		this._PASSED_CHAR = jVarFactory.get();
 		this._Y_ACCOUNT_PROPERTY = jVarFactory.get();
 		this._Y_BALANCE_CNT = jVarFactory.get();
 		this._DATE_OPTIONS = jVarFactory.get();
 		this._R_OUT_AA_RECORD = jVarFactory.get();
 		this._Y_ARR_ACC_ID = jVarFactory.get();
 		this._Y_BALANCE_TYPE = jVarFactory.get();
 		this._EFF_DATE = jVarFactory.get();
 		this._Y_PROP_AMT = jVarFactory.get();
 		this._R_CONDITION_OVERDUE = jVarFactory.get();
 		this._IN_ACC_ID = jVarFactory.get();
 		this._ACC_BALANCE_TYPE = jVarFactory.get();
 		this._PROP_CLASS = jVarFactory.get();
 		this._PROPERTY = jVarFactory.get();
 		this._Y_TOTAL_AMT = jVarFactory.get();
 		this._OUT_ERR = jVarFactory.get();
 		this._Y_ACC_BAL = jVarFactory.get();
 		this._PASSED_NO = jVarFactory.get();
 		this._Y_LOOP2 = jVarFactory.get();
 		this._Y_LOOP1 = jVarFactory.get();
 		this._IN_ARR_ID = jVarFactory.get();
 		this._Y_BALANCE = jVarFactory.get();
 		this._Y_PROPERTY_CNT = jVarFactory.get();
 		this._Y_OVERDUE_STATUS = jVarFactory.get();
 		this._BALANCE_AMOUNT = jVarFactory.get();
 		this._Y_PROPERTY_LIST = jVarFactory.get();
 		this._ERR_TEXT = jVarFactory.get();
 		this._ERR_MSG = jVarFactory.get();
 		this._BALANCE_TO_CHECK = jVarFactory.get();
	}

	//*********************** Reinitialize data **************************
	public void reset() {
		//reset working data
		this._PASSED_CHAR.reset();
		this._Y_ACCOUNT_PROPERTY.reset();
		this._Y_BALANCE_CNT.reset();
		this._DATE_OPTIONS.reset();
		this._R_OUT_AA_RECORD.reset();
		this._Y_ARR_ACC_ID.reset();
		this._Y_BALANCE_TYPE.reset();
		this._EFF_DATE.reset();
		this._Y_PROP_AMT.reset();
		this._R_CONDITION_OVERDUE.reset();
		this._IN_ACC_ID.reset();
		this._ACC_BALANCE_TYPE.reset();
		this._PROP_CLASS.reset();
		this._PROPERTY.reset();
		this._Y_TOTAL_AMT.reset();
		this._OUT_ERR.reset();
		this._Y_ACC_BAL.reset();
		this._PASSED_NO.reset();
		this._Y_LOOP2.reset();
		this._Y_LOOP1.reset();
		this._IN_ARR_ID.reset();
		this._Y_BALANCE.reset();
		this._Y_PROPERTY_CNT.reset();
		this._Y_OVERDUE_STATUS.reset();
		this._BALANCE_AMOUNT.reset();
		this._Y_PROPERTY_LIST.reset();
		this._ERR_TEXT.reset();
		this._ERR_MSG.reset();
		this._BALANCE_TO_CHECK.reset();

	}

	//*********************** CLEAR VARS **************************
	public void CLEAR() {

		//Clear Files
		this._file0001.CLEAR();

		//Clear working data
		this._PASSED_CHAR.CLEAR();
		this._Y_ACCOUNT_PROPERTY.CLEAR();
		this._Y_BALANCE_CNT.CLEAR();
		this._DATE_OPTIONS.CLEAR();
		this._R_OUT_AA_RECORD.CLEAR();
		this._Y_ARR_ACC_ID.CLEAR();
		this._Y_BALANCE_TYPE.CLEAR();
		this._EFF_DATE.CLEAR();
		this._Y_PROP_AMT.CLEAR();
		this._R_CONDITION_OVERDUE.CLEAR();
		this._IN_ACC_ID.CLEAR();
		this._ACC_BALANCE_TYPE.CLEAR();
		this._PROP_CLASS.CLEAR();
		this._PROPERTY.CLEAR();
		this._Y_TOTAL_AMT.CLEAR();
		this._OUT_ERR.CLEAR();
		this._Y_ACC_BAL.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_LOOP2.CLEAR();
		this._Y_LOOP1.CLEAR();
		this._IN_ARR_ID.CLEAR();
		this._Y_BALANCE.CLEAR();
		this._Y_PROPERTY_CNT.CLEAR();
		this._Y_OVERDUE_STATUS.CLEAR();
		this._BALANCE_AMOUNT.CLEAR();
		this._Y_PROPERTY_LIST.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._ERR_MSG.CLEAR();
		this._BALANCE_TO_CHECK.CLEAR();

	}

	//*********************** RELEASE MEMORY **************************
	public void release() {

		//release working data
		this._PASSED_CHAR.release();
		this._Y_ACCOUNT_PROPERTY.release();
		this._Y_BALANCE_CNT.release();
		this._DATE_OPTIONS.release();
		this._R_OUT_AA_RECORD.release();
		this._Y_ARR_ACC_ID.release();
		this._Y_BALANCE_TYPE.release();
		this._EFF_DATE.release();
		this._Y_PROP_AMT.release();
		this._R_CONDITION_OVERDUE.release();
		this._IN_ACC_ID.release();
		this._ACC_BALANCE_TYPE.release();
		this._PROP_CLASS.release();
		this._PROPERTY.release();
		this._Y_TOTAL_AMT.release();
		this._OUT_ERR.release();
		this._Y_ACC_BAL.release();
		this._PASSED_NO.release();
		this._Y_LOOP2.release();
		this._Y_LOOP1.release();
		this._IN_ARR_ID.release();
		this._Y_BALANCE.release();
		this._Y_PROPERTY_CNT.release();
		this._Y_OVERDUE_STATUS.release();
		this._BALANCE_AMOUNT.release();
		this._Y_PROPERTY_LIST.release();
		this._ERR_TEXT.release();
		this._ERR_MSG.release();
		this._BALANCE_TO_CHECK.release();

	}

	//*********************** GosubS **************************

	// Default
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed checkCallStack marks the session state as LABEL_EXIT and
	 * passes that on instead of running the label. The switch runs only main (label 0); for any
	 * other label, result keeps its current value before check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
		try { checkCallStack("-gs:"+getLabelName(label)); } 
		catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	// Called from invoke() with main()'s result, without the call stack check
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown numbers, including 0 for main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_ACCOUNT_PROP_BALANCE";
		}
		else if (label == 2) {
			return "GET_BALANCE";
		}
		else if (label == 3) {
			return "PROCESS";
		}
		else if (label == 4) {
			return "GET_OVERDUE_STATUS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];

		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. When nothing
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append( 
						f.getName().substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String array held
	 * in the field and joins its entries with field marks. Any lookup or cast failure is ignored
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dataStructureNameAsString.replace('.', '_'));

			if (f != null) {
				String[] fieldSet = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fieldSet) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(field);
				}
			}

		}
		catch (Exception ex) {; }

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the one routine called by name, the period-balance routine used in GET_BALANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
			ret[0] = "AA.GET.PERIOD.BALANCES";
		return ret;
	  }
			
	//For meaningful stack info
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.OUT.BALANCE.b";
	}
			
	public static  String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.OUT.BALANCE.b";
	}

	public String getCompileInfo(){
		return "1701693152982\t04 Dec 2023 18:02:32\tDEVUSER\t3";
	}
	public static	String getCompileInfoStatic(){
		return "1701693152982\t04 Dec 2023 18:02:32\tDEVUSER\t3";
	}

	/**
	 * Returns the BASIC package name this routine belongs to as a constant; the static twin
	 * returns the same text.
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
	public static	String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
