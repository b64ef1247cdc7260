/*
 * Updates the current transaction record held in the shared R.NEW array with a remaining balance
 * and, for cash repayments, with follow-up teller versions. main runs INIT, OPENFILES, PROCESS and
 * GOEND in that order, and each step returns LABEL_NULL to let the next one run. OPENFILES opens
 * two files through OPF. PROCESS reads the settlement mode, amounts and payment mode from R.NEW
 * and COMI, then writes into positions 37 to 40. The instance is cached per session through
 * INSTANCE and stack, so its jVar fields are created once and reset on later inits. invoke wraps
 * main with start and stop hooks, saves and restores precision, catches errors, releases the
 * locals and restarts from fresh variables when asked.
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

@SuppressWarnings("all")
public class REDO_APAP_AMT_PAID_cl extends jRunTime {

	//Internal Components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//Internal Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the summing loop in PROCESS; they are put back to their neutral
	 * values right after the loop so any later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until this instance has been stored in the session cache by stack; init then resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused on every later call.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;


	// Local Variables
	public jVar _PASSED_CHAR;
	public jVar _Y_CASH_AMT;
	public jVar _Y_PAY_MODE;
	public jVar _Y_BAL_TOT_AMT1;
	public jVar _Y_AMT_TO_BE_PAID;
	public jVar _Y_CNT;
	public jVar _Y_ANT_AMT1;
	/**
	 * Shared common array bound in INSERT__I__COMMON and sized to 500 entries on first use;
	 * PROCESS reads positions 2, 10, 11, 14 and 20 and writes 37 to 40.
	 */
	public jVar _R_NEW;
	public jVar _Y_TOTAL_AMT1;
	public jVar _Y_TOTAL_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _Y_BAL_TRAN_AMT;
	public jVar _Y_SET_MODE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_BAL_TOT_AMT;
	public jVar _Y_BAL_TRAN_AMT1;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	/**
	 * Shared common value used by PROCESS as the amount being paid.
	 */
	public jVar _COMI;
	public jVar _Y_INIT;
	public jVar _Y_OPERATION;
	public jVar _F_AA_ARRANGEMENT;

	// Label identifiers and special return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each step to mean carry on; any other value makes main return at once with that
	 * value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the other label values are used for names only.
	 */
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OPENFILES = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true)
			move();
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {} //sleep 200 ms

	}

	public void stopMoving() 
	{
		_inMove_ = false;
		return;
	}

	protected int main()
	{
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT();

		// Each step's result goes into _Sys_PostGlobus, so an exit from OPENFILES stops the run
		// before PROCESS touches R.NEW.
		_l(44, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47, 181);
		// GOEND always answers LABEL_STOP, so a run that gets this far returns LABEL_STOP here and
		// the two statements below are not reached.
		_Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only empties Y.TOTAL.AMT; the accumulator Y.TOTAL.AMT1 that PROCESS adds to is not touched
	 * here.
	 */
	protected int lbl_INIT()
	{
		_l(51);
		set(_Y_TOTAL_AMT, "");
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens two files through OPF, each with a name variable and an empty handle variable passed
	 * in, and returns LABEL_EXIT if the session reports an exit after either call.
	 */
	protected int lbl_OPENFILES()
	{
		_l(57);
		set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");
		_l(58);
		set(_F_MULTI_TRANSACTION_SERVICE, "");
		_l(59);
		// In unit-test sessions the OPF stub registered with the session is invoked in place of
		// the real routine, taking the same two arguments.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_MULTI_TRANSACTION_SERVICE,  _F_MULTI_TRANSACTION_SERVICE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_MULTI_TRANSACTION_SERVICE,  _F_MULTI_TRANSACTION_SERVICE});
		// Checked after each open so the second file is never opened once the first call has asked
		// to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(62);
		set(_F_AA_ARRANGEMENT, "");
		_l(63);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(68);
		set(_Y_SET_MODE, aGet(_R_NEW, new Object[] {10}));
		_l(69);
		set(_Y_AMT_TO_BE_PAID, _COMI);
		_l(70);
		set(_Y_PAY_MODE, get(aGet(_R_NEW, new Object[] {14}), 1, _AV, 0));
		_l(72);
		// Cash only: the balance is position 11 minus COMI, for example 500 minus 200 gives 300
		// written into position 37.
		if (boolVal(op_equal(_Y_SET_MODE,"CASH"))) 
		{
			_l(73);
			set(_Y_BAL_TOT_AMT1, aGet(_R_NEW, new Object[] {11}));
			_l(74);
			set(_Y_BAL_TOT_AMT, op_sub(_Y_BAL_TOT_AMT1, _Y_AMT_TO_BE_PAID));
			_l(75);
			set(aGet(_R_NEW, new Object[] {37}), _Y_BAL_TOT_AMT);
		}
		_l(76);
		_l(78);
		// Cash and cheque: every amount in position 20 is added to Y.TOTAL.AMT1, and the total is
		// then subtracted from position 11.
		if (boolVal(op_equal(_Y_SET_MODE,"CASH and CHEQUE"))) 
		{
			_l(79);
			set(_Y_BAL_TRAN_AMT1, aGet(_R_NEW, new Object[] {20}));
			_l(80);
			set(_Y_BAL_TRAN_AMT, CHANGE(_Y_BAL_TRAN_AMT1, jAtVariable.VM, jAtVariable.FM));
			_l(81);
			set(_Y_CNT, DCOUNT(_Y_BAL_TRAN_AMT, jAtVariable.FM));
			_l(82);
			set(_Y_INIT, 1L);
			_l(83);
			do 
			{
				_isContinue_ = false;
				_l(84);
				// The exit test runs at the top of each pass, so with two amounts Y.INIT takes the
				// values 1 and 2 and the loop leaves when it reaches 3.
				if (_isBreak_ || ((boolVal(op_le(_Y_INIT, _Y_CNT))) == false)) break;
				_l(85);
				set(_Y_ANT_AMT1, get(_Y_BAL_TRAN_AMT, _Y_INIT, 0, 0));
				_l(86);
				set(_Y_TOTAL_AMT1, op_add(_Y_TOTAL_AMT1, _Y_ANT_AMT1));
				_l(87);
				set(_Y_INIT, op_add(_Y_INIT, 1L));
				_l(88);
			} while (!_isBreak_ && _loop_);
			// Reset after leaving so the flags do not leak into later code.
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
			_l(90);
			set(_Y_CASH_AMT, aGet(_R_NEW, new Object[] {11}));
			_l(91);
			set(_Y_BAL_TOT_AMT, op_sub(_Y_CASH_AMT, _Y_TOTAL_AMT1));
			_l(92);
			set(aGet(_R_NEW, new Object[] {37}), _Y_BAL_TOT_AMT);
		}
		_l(93);
		_l(95);
		set(_Y_OPERATION, aGet(_R_NEW, new Object[] {2}));
		_l(96);
		// Both tests must hold: position 2 must be REPAYMENT and the current payment mode must be
		// CASH; otherwise positions 38 to 40 stay unchanged.
		if (boolVal(op_and(op_equal(_Y_OPERATION,"REPAYMENT"), op_equal(_Y_PAY_MODE,"CASH")))) 
		{
			_l(97);
			// Compares against the text 0.00; a balance of zero sets one follow-up version and
			// clears positions 39 and 40.
			if (boolVal(op_equal(_Y_BAL_TOT_AMT,"0.00"))) 
			{
				_l(98);
				set(aGet(_R_NEW, new Object[] {38}), "TELLER,CASHLESS.1");
				_l(99);
				set(aGet(_R_NEW, new Object[] {39}), "");
				_l(100);
				set(aGet(_R_NEW, new Object[] {40}), "");
			}
			else
			{
				_l(101);
				_l(102);
				set(aGet(_R_NEW, new Object[] {38}), "TELLER,CASHBACK.2");
				_l(103);
				set(aGet(_R_NEW, new Object[] {39}), "TELLER,CASHBACK.3");
			}
			_l(105);
		}
		_l(106);
		_l(108, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GOEND()
	{
		// Returning LABEL_STOP ends main at this step.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object...args)	{
		jVar __Sys_RetRoutine = null;
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.AMT.PAID has 0 arguments ");
		}
		do {
			try {
				__Sys_RetRoutine = invoke();
				break;
			} catch(NeedRestartException res_restart) {
				// On a restart request the restart hook runs, the flag is cleared and fresh jVars
				// are created, then the loop calls invoke again until one run completes without a
				// restart.
				invokeRestart("REDO_APAP_AMT_PAID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
		return __Sys_RetRoutine;
	}

	// Start for REDO.APAP.AMT.PAID
	static public jRunTime INSTANCE(jSession aSession) {
		// Reuses the instance cached in the session under the class name; only a new instance is
		// passed through init, which creates its variables.
		jRunTime Instance = null;
		Instance = aSession.getRuntimeCache("REDO_APAP_AMT_PAID_cl");
		if (Instance == null) {
			Instance = new REDO_APAP_AMT_PAID_cl(); 
			((REDO_APAP_AMT_PAID_cl) Instance).init(aSession);
		} 
		return(Instance);
	}

	public void stack(REDO_APAP_AMT_PAID_cl aParent) {
		// Only when the session accepts the cache entry does later init reset the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_APAP_AMT_PAID_cl", aParent)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks, routes the return code, releases all locals,
	 * restores the caller's precision and caches this instance, and only then rethrows any error
	 * that was not handled.
	 */
	public jVar invoke() {
		int precisionBeforeCall;
		int returnCode = 0;
		JBCCatchableException errorCatched = null;

		precisionBeforeCall = session.getPrecision();
		invokeStart("REDO_APAP_AMT_PAID_cl", false, new jVar[0]);
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to be thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorCatched = e;
			} catch (JBCCatchableException e2) {
				errorCatched = e2;
			}
		}

		// A positive code is treated as a label to run through CB; zero or negative codes such as
		// LABEL_STOP go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else check(returnCode);

		release();
		invokeStop("REDO_APAP_AMT_PAID_cl", false, new jVar[0]);

		// INSERT__I__COMMON changes precision to 13 or 6, so the value saved before the call is
		// put back here.
		session.setPrecision(precisionBeforeCall);
		stack(this);
		if (errorCatched != null)
			throw errorCatched;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return("REDO.APAP.AMT.PAID");
	}

	static public String getBASICNameStatic() {
		return("REDO.APAP.AMT.PAID");
	}

	// GetNbLines() returns the number of basic lines
	public int getNbLines() {
		return(54);
	}

	// static GetNbLines() returns the number of basic lines
	static public int getNbLinesStatic() {
		return(54);
	}

	// getVarList() returns the list of all the variables that have been declared in this module
	public String [] getVarList() {

		// Names carry their kind in brackets; entries marked Common name the common block and slot
		// they are bound to in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[24];

			_varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[3] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[4] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[5] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.AMT.TO.BE.PAID(jVar)";
			_varList_[11] = "Y.ANT.AMT1(jVar)";
			_varList_[12] = "Y.BAL.TOT.AMT(jVar)";
			_varList_[13] = "Y.BAL.TOT.AMT1(jVar)";
			_varList_[14] = "Y.BAL.TRAN.AMT(jVar)";
			_varList_[15] = "Y.BAL.TRAN.AMT1(jVar)";
			_varList_[16] = "Y.CASH.AMT(jVar)";
			_varList_[17] = "Y.CNT(jVar)";
			_varList_[18] = "Y.INIT(jVar)";
			_varList_[19] = "Y.OPERATION(jVar)";
			_varList_[20] = "Y.PAY.MODE(jVar)";
			_varList_[21] = "Y.SET.MODE(jVar)";
			_varList_[22] = "Y.TOTAL.AMT(jVar)";
			_varList_[23] = "Y.TOTAL.AMT1(jVar)";
		}
		return(_varList_);
	}

	// getVarValue(sVarName) get the variable according its name.
	public String getVarValue(String sVarName) {
		String sField;
		int iTypeDeclaration;
		String sVarType = "jVar";
		Class cThisClass;
		Field fThisVar;
		Object oData;
		String sValue;


		// Remove the type indication in brackets after the variable name
		iTypeDeclaration = sVarName.lastIndexOf("(");
		// A trailing bracket part is split off, for example Y.CNT(jVar) gives the type jVar and
		// the name Y.CNT; a name starting with a bracket is left whole because the index must be
		// above 0.
		if (iTypeDeclaration > 0) {
			sVarType = sVarName.substring(iTypeDeclaration+1, sVarName.length() -1);
			sVarName = sVarName.substring(0, iTypeDeclaration);
		}
		sField = jSystem.convertNameVar(sVarName);

		// Get the value of the variable through the reflection java API
		try {
			cThisClass = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass,
				// which holds the common variables; the type taken from the suffix is then
				// replaced by the field's own Java type name.
				fThisVar = cThisClass.getDeclaredField(sField);
				sVarType = fThisVar.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				//TAFJ local Common variables are in the superClass
				cThisClass = this.getClass().getSuperclass();
				fThisVar = cThisClass.getDeclaredField(sField);
				sVarType = fThisVar.getType().getName();
			}
			// A primitive long field is read back boxed, hence the cast to Long.
			if (sVarType.equals("long")) {
				Long sValueLong = (Long)fThisVar.get(this);
				sValue = String.valueOf(sValueLong.longValue());
			} else if (sVarType.equals("String")) {
				sValue = (String)fThisVar.get(this);
			} else if (!sVarType.equals("unknow")) {
				oData = fThisVar.get(this);
				sValue = ((jVar)oData).toExternalString();
			} else {
				// When the type is unknown, each reading is tried in turn, first jVar, then
				// String, then long, falling back to N/A.
				try {
					oData = fThisVar.get(this);
					sValue = ((jVar)oData).toExternalString();
				} catch (Exception e) {
					// The variable is not a jVar
					try {
						sValue = (String)fThisVar.get(this);
					} catch (Exception e1) {
						try {
							sValue = String.valueOf(((Long)fThisVar.get(this)).longValue());
						} catch (Exception e2) {
							sValue = "N/A";
						}
					}
				}
			}
			return(sValue);
		}
		catch(Exception e)  {
			// Any lookup or access failure, including a field missing from both classes, yields
			// N/A instead of an exception.
			return "N/A";
		}
	}

	//Use the name of the variable to set its value
	public String setVarValue(String sVarName, String sNewValue)
	{
		Class cThisClass;
		Field fThisVar;
		int iTypeDeclaration;
		String sField;
		String sVarType = "jVar";

		// Remove the type indication in brackets after the variable name
		iTypeDeclaration = sVarName.lastIndexOf("(");
		// Unlike getVarValue, the bracketed type from the name decides how the value is stored,
		// and without a suffix the field is treated as a jVar.
		if (iTypeDeclaration > 0) {
			sVarType = sVarName.substring(iTypeDeclaration+1, sVarName.length() -1);
			sVarName = sVarName.substring(0, iTypeDeclaration);
		}

		sField = jSystem.convertNameVar(sVarName);
		// Get the value of the variable through the reflection java API
		try {
			cThisClass = this.getClass();
			try {
				fThisVar = cThisClass.getDeclaredField(sField);
			} catch (NoSuchFieldException e) {
				//TAFJ local Common variables are in the superClass
				cThisClass = this.getClass().getSuperclass();
				fThisVar = cThisClass.getDeclaredField(sField);
			}

			// A long field needs numeric text; for example "abc" makes parseLong fail and the
			// method returns the failure text.
			if (sVarType.equals("long")) {
				fThisVar.setLong(this, Long.parseLong(sNewValue));
			} else if (sVarType.equals("String")) {
				fThisVar.set(this, sNewValue);
			} else { //This type is a jVar
				((jVar)fThisVar.get(this)).set(sNewValue);
			}
			return(sNewValue);
		} catch (Exception e) {
			// Every failure, whether a missing field, a bad number or an access error, is reported
			// by this fixed text and never thrown.
			return("! Failure !");
		}
	}

	/**
	 * Does nothing and returns 0; main still calls it before the steps run.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;
	}

	/**
	 * Binds the shared common variables from the session only while the local reference is still
	 * null, then clears PASSED.NO and PASSED.CHAR and sets precision according to
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-entry array is set up only when the common still needs initialising, and the
			// flag is then cleared so the array is not redimensioned on a later call.
			if (_R_NEW.getNeedCommonInit())  {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return(0);
	}

	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}


	// Initialisation method: if _NeedInitialise_ is true the variables are created, else they are reset
	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		// A fresh instance creates every jVar; an instance already stored by stack only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache, and only creates and caches
	 * a new component when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return(this.APAP_REDOAPAP);
	}


	public String [] getComponentList() {
		// The array is built once and its first entry names the component that getAPAP_REDOAPAP
		// loads.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return(_componentList_);
	}

	/**
	 * Must run before main, since every step writes into these jVars; invoke(Object...) calls it
	 * again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CASH_AMT = jVarFactory.get();
		_Y_PAY_MODE = jVarFactory.get();
		_Y_BAL_TOT_AMT1 = jVarFactory.get();
		_Y_AMT_TO_BE_PAID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_ANT_AMT1 = jVarFactory.get();
		_Y_TOTAL_AMT1 = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_BAL_TRAN_AMT = jVarFactory.get();
		_Y_SET_MODE = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_BAL_TOT_AMT = jVarFactory.get();
		_Y_BAL_TRAN_AMT1 = jVarFactory.get();
		_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_Y_OPERATION = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
	}

	/**
	 * Called from init on a cached instance, so it relies on create having run earlier on the same
	 * object.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CASH_AMT.reset();
		_Y_PAY_MODE.reset();
		_Y_BAL_TOT_AMT1.reset();
		_Y_AMT_TO_BE_PAID.reset();
		_Y_CNT.reset();
		_Y_ANT_AMT1.reset();
		_Y_TOTAL_AMT1.reset();
		_Y_TOTAL_AMT.reset();
		_PASSED_NO.reset();
		_Y_BAL_TRAN_AMT.reset();
		_Y_SET_MODE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_BAL_TOT_AMT.reset();
		_Y_BAL_TRAN_AMT1.reset();
		_F_MULTI_TRANSACTION_SERVICE.reset();
		_FN_MULTI_TRANSACTION_SERVICE.reset();
		_Y_INIT.reset();
		_Y_OPERATION.reset();
		_F_AA_ARRANGEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_AMT.CLEAR();
		_Y_PAY_MODE.CLEAR();
		_Y_BAL_TOT_AMT1.CLEAR();
		_Y_AMT_TO_BE_PAID.CLEAR();
		_Y_CNT.CLEAR();
		_Y_ANT_AMT1.CLEAR();
		_Y_TOTAL_AMT1.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_BAL_TRAN_AMT.CLEAR();
		_Y_SET_MODE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_BAL_TOT_AMT.CLEAR();
		_Y_BAL_TRAN_AMT1.CLEAR();
		_F_MULTI_TRANSACTION_SERVICE.CLEAR();
		_FN_MULTI_TRANSACTION_SERVICE.CLEAR();
		_Y_INIT.CLEAR();
		_Y_OPERATION.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
	}

	/**
	 * Called at the end of each invoke after the return code has been handled.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CASH_AMT.release();
		_Y_PAY_MODE.release();
		_Y_BAL_TOT_AMT1.release();
		_Y_AMT_TO_BE_PAID.release();
		_Y_CNT.release();
		_Y_ANT_AMT1.release();
		_Y_TOTAL_AMT1.release();
		_Y_TOTAL_AMT.release();
		_PASSED_NO.release();
		_Y_BAL_TRAN_AMT.release();
		_Y_SET_MODE.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_BAL_TOT_AMT.release();
		_Y_BAL_TRAN_AMT1.release();
		_F_MULTI_TRANSACTION_SERVICE.release();
		_FN_MULTI_TRANSACTION_SERVICE.release();
		_Y_INIT.release();
		_Y_OPERATION.release();
		_F_AA_ARRANGEMENT.release();
	}

	protected void GOSUB(int moduleLabel) {
		GOSUB(moduleLabel, true);
	}

	/**
	 * With throwInvokeException true the call stack is checked first, and any failure turns the
	 * jump into LABEL_EXIT and records that state in the session.
	 */
	protected void GOSUB(int moduleLabel, boolean throwInvokeException) 
	{
		int iRetLabel = -1;
		if (throwInvokeException) {
			try {
				checkCallStack("-gs:" + getLabelName(moduleLabel));
			} catch (Exception e) {
				moduleLabel = LABEL_EXIT;
				iRetLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// Only main has a case here; any other label leaves iRetLabel at -1, or at LABEL_EXIT
		// after a failed stack check, before check runs.
		switch(moduleLabel) {
		case main:
			iRetLabel = main();
		}
		check(iRetLabel); // GOSUB

	}

	/**
	 * Used by invoke for positive return codes and skips the call stack check.
	 */
	protected void CB(int moduleLabel) 
	{
		GOSUB(moduleLabel, false);
	}

	/**
	 * Used to build the call stack entry checked by GOSUB; main and unknown labels map to an empty
	 * name.
	 */
	private String getLabelName(int moduleLabel) {
		if (moduleLabel == lbl_GOEND) return("GOEND");
		if (moduleLabel == lbl_INIT) return("INIT");
		if (moduleLabel == lbl_PROCESS) return("PROCESS");
		if (moduleLabel == lbl_OPENFILES) return("OPENFILES");
		return("");
	}

	// Get the list of parameters of this program as an unresolved string
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	// Get the list of parameters of this program as resolved parameters
	public jVar[] getParams() {
		// Always empty because the routine takes no parameters.
		jVar [] listParams = {
		};
		return(listParams);
	}

	// static Get the list of parameters of this program as an unresolved string
	static public String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	// Returns the names of the hidden data structures of this class
	// Usage: Output: list of structure names separated by FM
	public jVar getDataStructureNames() {
		StringBuilder sCstRecList = new StringBuilder();
		boolean bFirst = true;

		// Parse the current class properties
		Field [] myFields = this.getClass().getFields();

		// getFields returns public fields, including inherited ones, so structures declared on a
		// superclass are listed too.
		for( Field cstField : myFields) //find fields like _h__i__d__d__e__n__fields
			if (cstField.getName().startsWith("_h__i__d__d__e__n__fields_")) { //keep fields like _h__i__d__d__e__n__fields_count
				// append the record without the prefix
				if (!bFirst)
					sCstRecList.append(sFM);
				bFirst = false;
				// The prefix is removed and underscores become dots, for example
				// _h__i__d__d__e__n__fields_MY_REC gives MY.REC; the names are joined with field
				// marks.
				sCstRecList.append(cstField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		return(jVarFactory.get(sCstRecList.toString()));
	}

	// Returns the field names of the data structure with the given ID
	// Usage: Input parameter: ID of the internal structure
	// Usage: Output: list of field names separated by FM
	public jVar getDataStructureFields(Object xStructureID) {
		String sStructureID=xStructureID.toString();
		StringBuilder sCstFieldList = new StringBuilder();
		boolean bFirst = true;

		try {
			// Turns the dots back into underscores to find the field, so MY.REC looks up
			// _h__i__d__d__e__n__fields_MY_REC.
			String sCstRecordField = "_h__i__d__d__e__n__fields_" + sStructureID.replace('.', '_');
			Field fCstFields = this.getClass().getField(sCstRecordField);
			if (fCstFields != null) {
				// Read with a null target, so the field must be static and hold a String array;
				// the names are joined with field marks.
				String[] sCstFields = (String[])fCstFields.get(null);
				for( String arField : sCstFields) { //build our Path to field.
					if (!bFirst)
						sCstFieldList.append(sFM);
					bFirst = false;
					sCstFieldList.append(arField);
				}
			}
		} catch (Exception e) {
		}
		// A missing field or a wrong type is swallowed, and the result is then an empty jVar.
		return(jVarFactory.get(sCstFieldList.toString()));
	}

	/**
	 * OPF is the one routine this module calls, from OPENFILES.
	 */
	public static String [] getDependenciesStatic() {
		String [] arPackage = {
				"OPF"
		};

		return(arPackage);
	}


	/**
	 * The instance and static forms return the same fixed text.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AMT.PAID.b");
	}

	// Static method to get the path and file name of the basic module
	static public String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AMT.PAID.b");
	};

	// Returns compile information (timestamp\tcompile_date_time\tcompile_user\t...)
	public String getCompileInfo()
	{
		return("1693976487275\t06 Sep 2023 10:31:27\tdevuser\t3");
	}

	// Static method that returns compile information (timestamp\tcompile_date_time\tcompile_user\t...)
	static public String getCompileInfoStatic()
	{
		return("1693976487275\t06 Sep 2023 10:31:27\tdevuser\t3");
	}

	/**
	 * Matches the component name used by getAPAP_REDOAPAP and getComponentList.
	 */
	public String getPackageBasic() 
	{ 
		return("APAP.REDOAPAP");
	}

	// Static method to get the package name of the basic module
	static public String getPackageBasicStatic() 
	{    
		return("APAP.REDOAPAP");
	}

	public String getImportBasic() 
	{ 
		return("com.fendenor.t24");
	}

	// Static method to get the import name of the basic module
	static public String getImportBasicStatic() 
	{     
		return("com.fendenor.t24");
	}

	@Override
	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return("false");
	}

}

//Version: 	R22_SP5.0
//Replacement: 	false
