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
 * Processes one AZ contract by id. Contracts flagged by AZ.NS.CHECK are skipped. Otherwise the
 * account, AZ account and product parameter are read, and matured loans or deposits are handed to
 * their own routines.
 */
public class AZ_PROCESS_MATURITY_cl extends jRunTime {

	// Referenced Runtimes - call instances :
	public component_AZ_Maturity_16_cl AZ_Maturity = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	// usefull for implementing Continue
	private boolean _isContinue_ = false;
	// The true indicator for while(true) loops
	private  boolean _loop_ = true;
	// Usefull to know if restart must initialize or not
	private boolean _NeedInitialise_ = true;


	// Var list, param list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// cacheLib (computed once)
	private static String[] _paramList_ = null;


	// Declarations
	// ** Var  1/31
	public jVar _R_AZ_ACCOUNT;
	// ** Var  2/31
	public jVar _PASSED_CHAR;
	// ** Var  3/31
	public jVar _ERR_APP;
	// ** Var  4/31
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	// ** Var  5/31
	public jVar _FN_ACCOUNT;
	// ** Var  6/31 : Param(1)
	public jVar _AZ_ID;
	// ** Var  7/31
	public jVar _accountKey;
	// ** Var  8/31
	public jVar _R_ACCOUNT;
	// ** Var  9/31
	public jVar _ERR_AZ;
	// ** Var  10/31
	public jVar _LAST_WORK_DAY;
	// ** Var  11/31
	public jVar _PROCESS_DATE;
	// ** Var  12/31
	public jVar _NS_RESULT;
	// ** Var  13/31
	public jVar _MAT_DATE;
	// ** Var  14/31
	public jVar _APP_ID;
	// ** Var  15/31
	public jVar _workingBal;
	// ** Var  16/31
	public jVar _CONTROL_LIST;
	// ** Var  17/31
	public jVar _response_Details;
	// ** Var  18/31
	public jVar _FN_AZ_ACCOUNT;
	// ** Var  19/31
	public jVar _PASSED_NO;
	// ** Var  20/31
	public jVar _ERR_ACC;
	// ** Var  21/31
	public jVar _LOAN_DEPOSIT;
	// ** Var  22/31
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	// ** Var  23/31
	public jVar _MIN_MAT_DATE;
	// ** Var  24/31
	public jVar _RUNNING_IN_JBASE;
	// ** Var  25/31
	public jVar _FV_ACCOUNT;
	// ** Var  26/31
	public jVar _R_AZ_PRODUCT;
	// ** Var  27/31
	public jVar _FV_AZ_ACCOUNT;
	// ** Var  28/31
	public jVar _TODAY;
	// ** Var  29/31
	public jVar _V;
	// ** Var  30/31
	public jVar _AZ_WORK_BAL;
	// ** Var  31/31
	public jVar _R_DATES;
	// END-Variables

	// Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_READ_FILES = 2;

	protected static final int lbl_PROCESS = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 * Interrupts are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);		} catch (InterruptedException ie) {		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// line : 34
		_l(34, true);
		this.INSERT__I__COMMON();

		// line : 35
		_l(35, true);
		this.INSERT__I__EQUATE();

		// line : 36
		_l(36, true);
		this.INSERT__I__F_DATES();

		// line : 37
		_l(37, true);
		this.INSERT__I__F_ACCOUNT();

		// line : 38
		_l(38, true);
		this.INSERT__I__F_AZ_ACCOUNT();

		// line : 39
		_l(39, true);
		this.INSERT__I__F_AZ_PRODUCT_PARAMETER();

		// line : 40
		_l(40, true);
		this.INSERT__I__AZ_COMMON();

		// line : 41
		_l(41, true);
		this.INSERT__I__AZ_PROCESS_MATURITY_COMMON();

		// line : 42
		_l(42, true);
		this.INSERT__I__AccountService__WorkingBalance();

		// line : 43
		_l(43, true);
		this.INSERT__I__BATCH_FILES();

		// call Label(INITIALISE)
		// line : 45
		_l(45, 180);
		// Each label returns LABEL_NULL (-1) to go on. Any other value is passed straight up to
		// invoke without running the later labels.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// AZ.NS.CHECK(AZ.ID,'NS.CONTRACT',NS.RESULT);
		// line : 48
		_l(48);
		// Unit-test sessions call the named stub instead of the routine. After every call, a
		// subroutine state of -3 ends this routine at once with LABEL_EXIT, skipping all later
		// steps. The same holds for each call below.
		if (session.isUnitTest()) session.findStub("AZ.NS.CHECK").invoke(_AZ_ID, "NS.CONTRACT", _NS_RESULT);
		else AZ_NS_CHECK_cl.INSTANCE(session).invoke(_AZ_ID, "NS.CONTRACT", _NS_RESULT);
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		// If NS.RESULT =  "YES"  Then
		// line : 49
		_l(49);
		// A "YES" result clears AZ.ID and returns before any file is read, so nothing below runs
		// for this id.
		if (boolVal(op_equal(_NS_RESULT, "YES"))) {

			// AZ.ID =  ""
			// line : 50
			_l(50);
			set(_AZ_ID, "");

			// Return
			// line : 51
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		// line : 52
		_l(52);

		// Label(READ.FILES)
		// line : 54
		_l(54, 180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// Label(PROCESS);
		// line : 56
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// Return
		// line : 58
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The working fields are cleared on every call because the instance is cached and reused.
	 * Without this, values from the previous contract could carry into this one.
	 */
	protected int lbl_INITIALISE() {
		// set to _Sys_ReturnTo at RETURN
		// NS.RESULT  =   ""
		// line : 63
		_l(63);
		set(_NS_RESULT, "");

		// R.ACCOUNT = ""
		// line : 64
		_l(64);
		set(_R_ACCOUNT, "");

		// R.AZ.ACCOUNT = ""
		// line : 65
		_l(65);
		set(_R_AZ_ACCOUNT, "");

		// R.AZ.PRODUCT = ""
		// line : 66
		_l(66);
		set(_R_AZ_PRODUCT, "");

		// MIN.MAT.DATE = ""
		// line : 67
		_l(67);
		set(_MIN_MAT_DATE, "");

		// LOAN.DEPOSIT = ""
		// line : 68
		_l(68);
		set(_LOAN_DEPOSIT, "");

		// AZ.WORK.BAL = ''
		// line : 69
		_l(69);
		set(_AZ_WORK_BAL, "");

		// LAST.WORK.DAY = R.DATES(3)
		// line : 71
		_l(71);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 3));

		// V = 132
		// line : 72
		_l(72);
		set(_V, 132L);

		// Return
		// line : 74
		_l(74, 257);
		// V is a shared common slot, so setting it to 132 is seen by every routine using
		// THE.GLOBUS.COMMON slot 90.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_FILES() {
		// set to _Sys_ReturnTo at RETURN
		// CALL F.READ(FN.ACCOUNT,AZ.ID,R.ACCOUNT,FV.ACCOUNT,ERR.ACC)
		// line : 79
		_l(79);
		// ACCOUNT and AZ.ACCOUNT are both read with AZ.ID as the key.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT, _AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR_ACC);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _AZ_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR_ACC);
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		// CALL F.READ(FN.AZ.ACCOUNT,AZ.ID,R.AZ.ACCOUNT,FV.AZ.ACCOUNT,ERR.AZ)
		// line : 81
		_l(81);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ);
		else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ);
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		// APP.ID  =  R.AZ.ACCOUNT<AZ.PRODUCT.TYPE>
		// line : 83
		_l(83);
		set(_APP_ID, get(_R_AZ_ACCOUNT, 4L, 0, 0));

		// CALL EB.READ.PARAMETER(FN.AZ.PRODUCT.PARAMETER,'N','',R.AZ.PRODUCT,APP.ID,FV.AZ.PRODUCT.PARAMETER,ERR.APP)
		// line : 85
		_l(85);
		if (session.isUnitTest()) session.findStub("EB.READ.PARAMETER").invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _R_AZ_PRODUCT, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _ERR_APP);
		else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _R_AZ_PRODUCT, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _ERR_APP);
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		// Return
		// line : 87
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// set to _Sys_ReturnTo at RETURN
		// MIN.MAT.DATE = R.AZ.ACCOUNT<107>
		// line : 92
		_l(92);
		set(_MIN_MAT_DATE, get(_R_AZ_ACCOUNT, 107L, 0, 0));

		// LOAN.DEPOSIT = R.AZ.PRODUCT<AZ.LOAN.DEPOSIT>
		// line : 93
		_l(93);
		set(_LOAN_DEPOSIT, get(_R_AZ_PRODUCT, 2L, 0, 0));

		// MAT.DATE = R.AZ.ACCOUNT<AZ.MATURITY.DATE>
		// line : 94
		_l(94);
		set(_MAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));

		// accountKey = AZ.ID
		// line : 96
		_l(96);
		set(_accountKey, _AZ_ID);

		// response.Details = ""
		// line : 97
		_l(97);
		set(_response_Details, "");

		// workingBal = ""
		// line : 98
		_l(98);
		set(_workingBal, "");

		// workingBal = AccountService.getWorkingBalance(accountKey,response.Details)
		// line : 99
		_l(99);
		if (session.isUnitTest())  {
			session.findStub("AccountService.getWorkingBalance").invoke( _accountKey, _workingBal, _response_Details);
		} else {
			// The balance is returned in workingBal, the second argument, and only its first field
			// is used below.
			AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke( _accountKey, _workingBal, _response_Details);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// AZ.WORK.BAL = workingBal<1>
		// line : 101
		_l(101);
		set(_AZ_WORK_BAL, get(_workingBal, 1L, 0, 0));

		// PROCESS.DATE = CONTROL.LIST<1,1>
		// line : 103
		_l(103);
		set(_PROCESS_DATE, get(_CONTROL_LIST, 1L, 1, 0));

		// IF MAT.DATE LE PROCESS.DATE OR (MIN.MAT.DATE AND MIN.MAT.DATE LE PROCESS.DATE) THEN
		// line : 104
		_l(104);
		// A contract is looked at when its maturity date is on or before the control-list process
		// date, or when a minimum maturity date is set and is on or before it. The truth test on
		// MIN.MAT.DATE stops an empty value from passing the LE test. With MAT.DATE 20240125,
		// MIN.MAT.DATE 20240118 and PROCESS.DATE 20240120, only the second test holds.
		if (boolVal(op_or(op_le(_MAT_DATE, _PROCESS_DATE), op_and(_MIN_MAT_DATE, op_le(_MIN_MAT_DATE, _PROCESS_DATE))))) {

			// IF MIN.MAT.DATE AND (MIN.MAT.DATE GE LAST.WORK.DAY) AND MIN.MAT.DATE LT TODAY AND NOT(AZ.WORK.BAL) THEN
			// line : 106
			_l(106);
			// Moves the maturity date back to the minimum maturity date only when that date is
			// set, falls on or after the last working day and before TODAY, and the working
			// balance is empty or zero. For example, LAST.WORK.DAY 20240118, TODAY 20240119 and
			// field 107 = 20240118 qualify. The record is then written and MAT.DATE is refreshed,
			// so the loan and deposit checks below use the new date.
			if (boolVal(op_and(op_and(op_and(_MIN_MAT_DATE, op_ge(_MIN_MAT_DATE, _LAST_WORK_DAY)), op_lt(_MIN_MAT_DATE, _TODAY)), NOT(_AZ_WORK_BAL)))) {

				// R.AZ.ACCOUNT<AZ.MATURITY.DATE> = R.AZ.ACCOUNT<107>
				// line : 108
				_l(108);
				set(_R_AZ_ACCOUNT, 8, 0, 0, get(_R_AZ_ACCOUNT, 107L, 0, 0));

				// MAT.DATE = R.AZ.ACCOUNT<AZ.MATURITY.DATE>
				// line : 109
				_l(109);
				set(_MAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));

				// CALL F.WRITE(FN.AZ.ACCOUNT,AZ.ID,R.AZ.ACCOUNT)
				// line : 110
				_l(110);
				if (session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT);
				else F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _AZ_ID, _R_AZ_ACCOUNT);
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}

			}

			// END
			// line : 112
			_l(112);

			// IF LOAN.DEPOSIT EQ 'LOAN' AND MAT.DATE LT TODAY AND AZ.WORK.BAL GE 0 THEN
			// line : 115
			_l(115);
			// Loans are handed on only after the maturity date, since LT is strict, and only while
			// the working balance is not negative.
			if (boolVal(op_and(op_and(op_equal(_LOAN_DEPOSIT, "LOAN"), op_lt(_MAT_DATE, _TODAY)), op_ge(_AZ_WORK_BAL, 0L)))) {

				// CALL AZ.PROCESS.MATURED.LOANS(AZ.ID,R.ACCOUNT,R.AZ.ACCOUNT,R.AZ.PRODUCT,'','','')
				// line : 117
				_l(117);
				if (session.isUnitTest()) session.findStub("AZ.PROCESS.MATURED.LOANS").invoke(_AZ_ID, _R_ACCOUNT, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, "", "", "");
				else AZ_PROCESS_MATURED_LOANS_cl.INSTANCE(session).invoke(_AZ_ID, _R_ACCOUNT, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, "", "", "");
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}

			}

			// END
			// line : 119
			_l(119);

			// IF LOAN.DEPOSIT EQ 'DEPOSIT' AND MAT.DATE AND MAT.DATE LE TODAY THEN
			// line : 122
			_l(122);
			// Deposits are handed on on the maturity date itself (LE), and only when a maturity
			// date is set. LOAN.DEPOSIT holds a single value, so at most one of the loan and
			// deposit calls runs.
			if (boolVal(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_and(_MAT_DATE, op_le(_MAT_DATE, _TODAY))))) {

				// CALL AZ.MATURED.DEPOSITS(AZ.ID,R.AZ.ACCOUNT,R.AZ.PRODUCT,'','','')
				// line : 124
				_l(124);
				if (session.isUnitTest()) session.findStub("AZ.MATURED.DEPOSITS").invoke(_AZ_ID, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, "", "", "");
				else AZ_MATURED_DEPOSITS_cl.INSTANCE(session).invoke(_AZ_ID, _R_AZ_ACCOUNT, _R_AZ_PRODUCT, "", "", "");
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}

			}

			// END
			// line : 126
			_l(126);

		}
		// line : 127
		_l(127);

		// Return
		// line : 129
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// Interface argument checking
		if (args.length == 1) {
		} else {
			throw new RuntimeException("Wrong number of arguments : "
					+ "AZ.PROCESS.MATURITY" + " has 1 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh local
		// variables are built. The same argument is then retried, for as long as restarts keep
		// being thrown.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AZ_PROCESS_MATURITY_cl", false, new jVar[]{_AZ_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Singleton
	 */
	public static jRunTime INSTANCE(jSession session) {
		// There is one instance per session in the runtime cache. Only a new instance is
		// initialised here; a cached one is returned unchanged.
		jRunTime instance = null;
		instance = session.getRuntimeCache("AZ_PROCESS_MATURITY_cl");
		if (instance == null) {
			instance = new AZ_PROCESS_MATURITY_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(AZ_PROCESS_MATURITY_cl progr) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("AZ_PROCESS_MATURITY_cl", progr)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object par0) {
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 on every call,
		// and it must not leak to the caller.
		int oldprec = session.getPrecision();
		int result = 0; 


		JBCCatchableException err = null;
		_AZ_ID = toVarNoCache(par0);
		// call the program's invokeStart()
		invokeStart("AZ_PROCESS_MATURITY_cl", false, new jVar[]{_AZ_ID});

		// call the program's main
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// run the error handler; the exception is rethrown unless it was handled
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An error thrown by the handler itself replaces
				// the first one.
				int tmpResult = lbl_CATCH__ERROR();
				if (tmpResult == Integer.MIN_VALUE) {
					err = e;
				}

			} catch (JBCCatchableException e1) {
				err = e1;
			}

		}
		if (result > 0) {

			CB(result);


			// Check for eventual error
		} else {

			check(result);
		}
		// Cleanup runs before any rethrow: local variables are released, precision is restored and
		// the instance goes back to the cache. This happens only for JBCCatchableException; other
		// exceptions leave the method before reaching it.
		release();
		invokeStop("AZ_PROCESS_MATURITY_cl", false, new jVar[]{_AZ_ID});
		session.setPrecision(oldprec);
		this.stack(this);
		if (err != null) {
			throw err;
		} else {
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName() {
		return "AZ.PROCESS.MATURITY";
	}
	public static  String getBASICNameStatic() {
		return "AZ.PROCESS.MATURITY";
	}
	public int getNbLines() {
		return 58;
	}
	public static  int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "APP.ID(jVar)";
			_varList_[1] = "AZ.ID(jVar)";
			_varList_[2] = "AZ.WORK.BAL(jVar)";
			_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4] = "ERR.ACC(jVar)";
			_varList_[5] = "ERR.APP(jVar)";
			_varList_[6] = "ERR.AZ(jVar)";
			_varList_[7] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[8] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[9] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[10] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[11] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[12] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[13] = "LAST.WORK.DAY(jVar)";
			_varList_[14] = "LOAN.DEPOSIT(jVar)";
			_varList_[15] = "MAT.DATE(jVar)";
			_varList_[16] = "MIN.MAT.DATE(jVar)";
			_varList_[17] = "NS.RESULT(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PROCESS.DATE(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.AZ.ACCOUNT(jVar)";
			_varList_[23] = "R.AZ.PRODUCT(jVar)";
			_varList_[24] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[28] = "accountKey(jVar)";
			_varList_[29] = "response.Details(jVar)";
			_varList_[30] = "workingBal(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The name is parsed as NAME(type), as in getVarList, and the immediate superclass is tried
	 * when the field is not declared here. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String var) { 
		Object result = null;
		String varNameWSType = var;
		String typeVar="jVar";
		// split between Name And type
		int posType = varNameWSType.lastIndexOf("(");
		if (posType > 0) {
			typeVar = varNameWSType.substring(posType + 1, varNameWSType.length() - 1);
			varNameWSType = varNameWSType.substring(0, posType);
		}
		Field myField;
		String varName = jSystem.convertNameVar(varNameWSType);
		try
		{
			Class<?> cls = this.getClass();
			String typeRet = "unknow";
			try {
				myField = cls.getDeclaredField(varName);
				Class<?> typedField = myField.getType();
				typeRet = typedField.getName();
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> typedField = myField.getType();
				typeRet = typedField.getName();				
			} 
			if (typeRet.equals("long")) 
			{
				result = String.valueOf(((Long)myField.get(this)).longValue());				
			} else {
				if (typeRet.equals("String"))
				{
					result = (String)myField.get(this);					
				} else {
					//Default it is a jVar
					if (!typeRet.equals("unknow")) 
					{
						result = ((jVar)myField.get(this)).toExternalString();
					} else {
						try {
							result = ((jVar)myField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								result = (String)myField.get(this);
								
							} catch (Exception f) {
								try {
									result = String.valueOf(((Long)myField.get(this)).longValue());
								}
								catch (Exception g) {
									result = "N/A";
								}
							}
						}
					}
				}				
			}

		} catch (Exception c){
			//Field not found
			result = "N/A";
		}
		return (String)result;
	}

	/**
	 * The "(type)" suffix selects a long or String field; anything else, including Common entries,
	 * is set in place as a jVar. Success returns the value; any failure returns "! Failure !".
	 */
	public String setVarValue(String var,String value) {
		String result = "! Failure !";
		String varNameWSType = var;
		String typeVar="jVar";
		// split between Name And type
		int posType = varNameWSType.lastIndexOf("(");
		if (posType > 0) {
			typeVar = varNameWSType.substring(posType + 1, varNameWSType.length() - 1);
			varNameWSType = varNameWSType.substring(0, posType);
		}
		Field myField;
		String varName = jSystem.convertNameVar(varNameWSType);
		try
		{
			Class<?> cls = this.getClass();
			try {
				myField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (typeVar.equals("long")) 
			{
				myField.setLong(this,Long.parseLong(value));
				return value;				
			} else {
				if (typeVar.equals("String"))
				{
					myField.set(this,value);
					return value;
				} else {
					//Default it is a jVar
					((jVar)myField.get(this)).set(value);
					return value;
				}				
			}
		} catch (Exception e){
			return result;
		}
	}

	
	public int INSERT__I__AccountService__WorkingBalance() {
		//do nothing
		return 0;
	}

public int INSERT__I__F_DATES() {
	//do nothing
	return 0;
	}

public int INSERT__I__F_ACCOUNT() {
	//do nothing
	return 0;
}

public int INSERT__I__AZ_PROCESS_MATURITY_COMMON() {
	//do nothing
	return 0;
}

public int INSERT__I__BATCH_FILES() {

	// Make sure we initialize only if command cache
	if (_CONTROL_LIST == null) {
		// COMMON variable assignation
		_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
	}

	// Return, just like a subroutine
	return 0;
}

public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
	//do nothing
	return 0;
}

/**
 * Common slots are bound once per instance (null check), but PASSED.NO, PASSED.CHAR and the
 * precision are set again on every call.
 */
public int INSERT__I__COMMON() {

	// Make sure we initialize only if command cache
	if (_R_DATES == null) {
		// COMMON variable assignation
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES"); // DIM call
		// R.DATES is sized to 500 only the first time the common block needs initialising, so
		// other routines sharing it keep its contents.
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES, 500);
		}
		// Common are all initialised, no need to do init anymore
		_R_DATES.setNeedCommonInit(false);
	}
	if (_TODAY == null) {
		// COMMON variable assignation
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_V == null) {
		// COMMON variable assignation
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}
	if (_RUNNING_IN_JBASE == null) {
		// COMMON variable assignation
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	// PASSED.NO = ""
	// line : 249
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");

	// PASSED.CHAR = ""
	// line : 250
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");

	// line : 251
	_l(251, "I_COMMON", false);

	// line : 252
	_l(252, "I_COMMON", false);

	// line : 253
	_l(253, "I_COMMON", false);

	// line : 254
	_l(254, "I_COMMON", false);

	// For jBASE, set the precision high
	// line : 256
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		// line : 257
		_l(257, "I_COMMON", false);
		PRECISION(13);

		// Otherwise
	} else {
		// line : 258
		_l(258, "I_COMMON", false);
		// Running in TAFJ
		// line : 259
		_l(259, "I_COMMON", false);
		PRECISION(6);

	}
	// line : 260
	_l(260, "I_COMMON", false);

	// Return, just like a subroutine
	return 0;
}

/**
 * These are file name and handle slots 0-3, 6 and 7 of the AIO.ACC.EOD common. This class only
 * binds them; nothing here opens the files or fills in the names.
 */
public int INSERT__I__AZ_COMMON() {

	// Make sure we initialize only if command cache
	if (_FN_ACCOUNT == null) {
		// COMMON variable assignation
		_FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0,"FN.ACCOUNT");
	}
	if (_FV_ACCOUNT == null) {
		// COMMON variable assignation
		_FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",1,"FV.ACCOUNT");
	}
	if (_FN_AZ_ACCOUNT == null) {
		// COMMON variable assignation
		_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");
	}
	if (_FV_AZ_ACCOUNT == null) {
		// COMMON variable assignation
		_FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",3,"FV.AZ.ACCOUNT");
	}
	if (_FN_AZ_PRODUCT_PARAMETER == null) {
		// COMMON variable assignation
		_FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",6,"FN.AZ.PRODUCT.PARAMETER");
	}
	if (_FV_AZ_PRODUCT_PARAMETER == null) {
		// COMMON variable assignation
		_FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",7,"FV.AZ.PRODUCT.PARAMETER");
	}

	// Return, just like a subroutine
	return 0;
}

public int INSERT__I__F_AZ_ACCOUNT() {
	//do nothing
	return 0;
}

public int INSERT__I__EQUATE() {
	//do nothing
	return 0;
}


	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The component is shared through the session component cache under "AZ.Maturity" and built
	 * only the first time.
	 */
	private component_AZ_Maturity_16_cl getAZ_Maturity() {
		if (AZ_Maturity == null) {
		    AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().getComponentCache("AZ.Maturity");
			if (AZ_Maturity == null) {
			    AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().putComponentInCache("AZ.Maturity", new component_AZ_Maturity_16_cl(getSession()));
			}
		}
		return AZ_Maturity;
	}

	public String[]  getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Maturity";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are built here. AZ.ID is set in invoke, and the common variables are
	 * bound by the INSERT methods.
	 */
	public void create() {

		_R_AZ_ACCOUNT = jVarFactory.get(); // 1/31
		_PASSED_CHAR = jVarFactory.get(); // 2/31
		_ERR_APP = jVarFactory.get(); // 3/31
		_accountKey = jVarFactory.get(); // 7/31
		_R_ACCOUNT = jVarFactory.get(); // 8/31
		_ERR_AZ = jVarFactory.get(); // 9/31
		_LAST_WORK_DAY = jVarFactory.get(); // 10/31
		_PROCESS_DATE = jVarFactory.get(); // 11/31
		_NS_RESULT = jVarFactory.get(); // 12/31
		_MAT_DATE = jVarFactory.get(); // 13/31
		_APP_ID = jVarFactory.get(); // 14/31
		_workingBal = jVarFactory.get(); // 15/31
		_response_Details = jVarFactory.get(); // 17/31
		_PASSED_NO = jVarFactory.get(); // 19/31
		_ERR_ACC = jVarFactory.get(); // 20/31
		_LOAN_DEPOSIT = jVarFactory.get(); // 21/31
		_MIN_MAT_DATE = jVarFactory.get(); // 23/31
		_R_AZ_PRODUCT = jVarFactory.get(); // 26/31
		_AZ_WORK_BAL = jVarFactory.get(); // 30/31
	}

	public void reset() {
		_R_AZ_ACCOUNT.reset(); // 1/31
		_PASSED_CHAR.reset(); // 2/31
		_ERR_APP.reset(); // 3/31
		_accountKey.reset(); // 7/31
		_R_ACCOUNT.reset(); // 8/31
		_ERR_AZ.reset(); // 9/31
		_LAST_WORK_DAY.reset(); // 10/31
		_PROCESS_DATE.reset(); // 11/31
		_NS_RESULT.reset(); // 12/31
		_MAT_DATE.reset(); // 13/31
		_APP_ID.reset(); // 14/31
		_workingBal.reset(); // 15/31
		_response_Details.reset(); // 17/31
		_PASSED_NO.reset(); // 19/31
		_ERR_ACC.reset(); // 20/31
		_LOAN_DEPOSIT.reset(); // 21/31
		_MIN_MAT_DATE.reset(); // 23/31
		_R_AZ_PRODUCT.reset(); // 26/31
		_AZ_WORK_BAL.reset(); // 30/31
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR(); // 1/31
		_PASSED_CHAR.CLEAR(); // 2/31
		_ERR_APP.CLEAR(); // 3/31
		_AZ_ID.CLEAR(); // 6/31
		_accountKey.CLEAR(); // 7/31
		_R_ACCOUNT.CLEAR(); // 8/31
		_ERR_AZ.CLEAR(); // 9/31
		_LAST_WORK_DAY.CLEAR(); // 10/31
		_PROCESS_DATE.CLEAR(); // 11/31
		_NS_RESULT.CLEAR(); // 12/31
		_MAT_DATE.CLEAR(); // 13/31
		_APP_ID.CLEAR(); // 14/31
		_workingBal.CLEAR(); // 15/31
		_response_Details.CLEAR(); // 17/31
		_PASSED_NO.CLEAR(); // 19/31
		_ERR_ACC.CLEAR(); // 20/31
		_LOAN_DEPOSIT.CLEAR(); // 21/31
		_MIN_MAT_DATE.CLEAR(); // 23/31
		_R_AZ_PRODUCT.CLEAR(); // 26/31
		_AZ_WORK_BAL.CLEAR(); // 30/31
	}

	public void release() {
		_R_AZ_ACCOUNT.release(); // 1/31
		_PASSED_CHAR.release(); // 2/31
		_ERR_APP.release(); // 3/31
		_accountKey.release(); // 7/31
		_R_ACCOUNT.release(); // 8/31
		_ERR_AZ.release(); // 9/31
		_LAST_WORK_DAY.release(); // 10/31
		_PROCESS_DATE.release(); // 11/31
		_NS_RESULT.release(); // 12/31
		_MAT_DATE.release(); // 13/31
		_APP_ID.release(); // 14/31
		_workingBal.release(); // 15/31
		_response_Details.release(); // 17/31
		_PASSED_NO.release(); // 19/31
		_ERR_ACC.release(); // 20/31
		_LOAN_DEPOSIT.release(); // 21/31
		_MIN_MAT_DATE.release(); // 23/31
		_R_AZ_PRODUCT.release(); // 26/31
		_AZ_WORK_BAL.release(); // 30/31
	}

	protected void GOSUB(int gosubTarget) {
		GOSUB(gosubTarget, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and check sees -3. Only
	 * main is dispatched; any other target leaves result at -1 or -3.
	 */
	protected void GOSUB(int gosubTarget, boolean withExceptions) {

		int result = -1;
		// on every gosub we check if the system is OK
		if (withExceptions) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubTarget));
			} catch (Exception ioe) {
				session.setStateSubroutine(-3);
				gosubTarget = -3;
				result = -3;
			}
		}
		switch(gosubTarget) {
		case  main: 
				result = main();
				break;

		default:
		}
		check(result);
	}
	

/**
 * Common-block labels skip the call-stack check.
 */
protected void CB(int label) {
	// Common Blocks need simulated GOSUB
	GOSUB(label, false);
	}


	private String getLabelName(int gosubTarget) {
		if (gosubTarget == 1)
			return "INITIALISE";
		if (gosubTarget == 2)
			return "READ_FILES";
		if (gosubTarget == 3)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		// This list is static and filled once, so it is shared by all instances.
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "AZ.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[1];
		
		paramList[0] = _AZ_ID; 

		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "AZ.ID";
		}
		return _paramList_;
	}

	/**
	 * method to return data structure names
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		// Each public field with this prefix names one data structure, with underscores turned
		// into dots, joined by field marks. No such field gives an empty value.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 *  
	 * @param objDataStructure, name of the dataStructure, separated by a dot(.)
	 * @return FM-list of fields used by the datastructure, organized as defined in the DataStructure
	 */
	public jVar getDataStructureFields(Object objDataStructure) {
		String dataStructure = objDataStructure.toString();
		StringBuilder sb = new StringBuilder();			
		try {
			
			// getField throws rather than returning null, so an unknown structure name ends in the
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] value = (String[])f.get(null);
				boolean isFirst = true;
			    for (String s : value) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
			    	sb.append(s);
			    }
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * static method to return list of dependencies 
	 */
	public static String[] getDependenciesStatic() {
		
		String[] list = {
		"AZ.NS.CHECK",
		"AZ.MATURED.DEPOSITS",
		"F.WRITE",
		"AccountService.getWorkingBalance",
		"AZ.PROCESS.MATURED.LOANS",
		"F.READ",
		"EB.READ.PARAMETER",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
		return list;
	}

	/**
	 * return the path of the original fileName
	 * (eg. /u/home/test/test.b)
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.PROCESS.MATURITY.b";
	}

	/**
	 * static method to Return the path of the original fileName
	 * (eg. /u/home/test/test.b)
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.PROCESS.MATURITY.b";
	}

	/**
	 * method to return information of compilation 
	 * (eg. 62565900605240349212218801 23 Feb 2012 15:28:52   userName 0)
	 */
	public String getCompileInfo() {
		return "1588019035997\t27 Apr 2020 20:23:55\tbuildhost-01.example\t3";
	}

	/**
	 * static method to return information of compilation 
	 * (eg. 62565900605240349212218801 23 Feb 2012 15:28:52   userName 0)
	 */
	public static String getCompileInfoStatic() {
		return "1588019035997\t27 Apr 2020 20:23:55\tbuildhost-01.example\t3";
	}

	/**
	 * method to return package of the original BASIC 
	 * (eg. fr.sl.astree for framework)
	 */
	public String getPackageBasic() {
		return "AZ.Maturity";
	}
	
	/**
	 * static method to return package of the original BASIC 
	 * (eg. fr.sl.astree for framework)
	 */
	public static String getPackageBasicStatic() {
		return "AZ.Maturity";
	}

	/**
	 * method to return import Class for the JBCSession 
	 * (eg. fr.sl.api.session.JBCSession for framework)
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * static method to return import Class for the JBCSession 
	 * (eg. fr.sl.api.session.JBCSession for framework)
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * method to return version of the original BASIC 
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * static method to return version of the original BASIC 
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * method to return information about previous version
	 * (eg. true if T24 updated to the new version T24 R12 CUSTOMIZED SL based)
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // End class
