/*
 * Builds a cash balance for the customer behind a portfolio taken from a report's selection
 * fields, and hands it back in its one parameter, Y.ARRAY. A call enters through invoke, which
 * runs main. main calls INITIALISE, GET.WORKING.BAL and GET.MARGIN.DETAIL in that order, and all
 * three share the instance's jVar fields, so the totals zeroed first are the ones the later steps
 * add to. GET.WORKING.BAL sums the working balances of the portfolio's accounts, converting
 * foreign-currency ones into the customer's reporting currency. GET.MARGIN.DETAIL adds the margins
 * from the latest revaluation summary and writes the result. Instances are cached in the session
 * and reused, with create or reset preparing their variables.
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

public class E_DX_CASH_BALANCE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods below, so
	 * code should reach them through those getters rather than through the fields.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls for the account loop in GET.WORKING.BAL; they are put back to their defaults
	 * after that loop so that any later loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; from then on
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SC_REF_ID;
	public jVar _BUY_AMT;
	public jVar _EXCH_RATE;
	public jVar _FILE_SUFFIX;
	public jVar _SEL_LIST;
	public jVar _DX_CUSTOMER_ERR;
	public jVar _NO_OF_SEL;
	public jVar _WORKING_BALANCES_ARR;
	public jVar _ACCT_CCY;
	public jVar _INITIAL_MARGIN_ARR;
	/**
	 * The single parameter: set from the caller's argument on entry and overwritten at the end of
	 * GET.MARGIN.DETAIL with the "*"-joined result.
	 */
	public jVar _Y_ARRAY;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ID_LOC;
	public jVar _DX_REVALUE_SUMMARY_ERR;
	public jVar _R_DX_CUSTOMER;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _SELL_AMT;
	public jVar _THE_SEL;
	public jVar _THE_LIST;
	public jVar _AMT_IN_RPT_CCY;
	public jVar _AVAILABLE_CASH;
	public jVar _INITIAL_MARGIN;
	public jVar _DX_REVALUE_SUMMARY_ID;
	public jVar _BASE_CCY;
	public jVar _CHK_VAR;
	public jVar _CUSTOMER_ID;
	public jVar _PORT_POS;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _CHECK_CONTING;
	public jVar _FN_SC_REF_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _R_DX_REVALUE_SUMMARY;
	public jVar _RET_CODE;
	public jVar _ACCT_WORKING_BALANCE;
	public jVar _VAR_MARGIN;
	public jVar _REPORTING_CCY;
	public jVar _F_SC_REF_ACCOUNT;
	public jVar _VAR_MARGIN_ARR;
	public jVar _TRADE_CCY;
	public jVar _R_ECB;
	public jVar _THE_ARGS;
	public jVar _PORTFOLIO_ID;
	public jVar _ECB_ERR;
	public jVar _CCY_MKT;
	public jVar _SEL_POS;
	public jVar _BUY_CCY;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes for the step methods: LABEL_NULL means carry on, while any other value is
	 * passed straight back up by main so that invoke can act on it.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Stops at the first step that returns anything other than LABEL_NULL. Working balances must
	 * come before margins, because GET.MARGIN.DETAIL adds to WORKING.BALANCES.ARR and reads the
	 * CUSTOMER.ID and REPORTING.CCY values that GET.WORKING.BAL sets.
	 */
	protected int main() {
		_l(29, true);
		// Returns 0 without doing anything, and main ignores the result.
		INSERT__I__DAS_DX_REVALUE_SUMMARY();
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_GET_WORKING_BAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_GET_MARGIN_DETAIL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_INITIALISE = 1;
	/**
	 * Opens the account-reference file by its name into F.SC.REF.ACCOUNT and clears the working
	 * values. The three totals are set to numeric 0 rather than "" so that the first op_add in
	 * each later step starts from zero; on a reused instance this also drops the totals of the
	 * previous call.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		set(_FN_SC_REF_ACCOUNT, "F.SC.REF.ACCOUNT");
		_l(42);
		set(_F_SC_REF_ACCOUNT, "");
		_l(43);
		getEB_DataAccess().Opf(_FN_SC_REF_ACCOUNT, _F_SC_REF_ACCOUNT);
		_l(45);
		set(_SEL_LIST, "");
		_l(46);
		set(_NO_OF_REC, "");
		_l(47);
		set(_NO_OF_SEL, "");
		_l(48);
		set(_CHECK_CONTING, "");
		_l(49);
		set(_AMT_IN_RPT_CCY, "");
		_l(50);
		set(_WORKING_BALANCES_ARR, 0);
		_l(51);
		set(_INITIAL_MARGIN_ARR, 0);
		_l(52);
		set(_VAR_MARGIN_ARR, 0);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_GET_WORKING_BAL = 3;
	protected int lbl_GET_WORKING_BAL() {
		_l(61);
		// When LOCATE returns 0, PORT.POS holds the position of "PORTFOLIO" among the selection
		// field names, and the value at that same position in the range-and-value list is taken as
		// the portfolio id. On any other result PORTFOLIO.ID keeps whatever it held, which is
		// empty after create or reset.
		if (LOCATE("PORTFOLIO", getEB_Reports().getDFields(), _PORT_POS, 1) == 0) {
			_l(62);
			set(_PORTFOLIO_ID, get(getEB_Reports().getDRangeAndValue(), _PORT_POS, 0, 0));
		}
		_l(63);
		_l(65);
		set(_CUSTOMER_ID, FIELD(_PORTFOLIO_ID, "-", 1));
		_l(66);
		set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_CUSTOMER_ID, _DX_CUSTOMER_ERR));
		_l(68);
		// With no customer record the step still returns LABEL_NULL, so main goes on to
		// GET.MARGIN.DETAIL with WORKING.BALANCES.ARR at 0 and REPORTING.CCY not set by this call.
		if (boolVal(NOT(_R_DX_CUSTOMER))) {
			_l(69, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(70);
		_l(71);
		set(_REPORTING_CCY, get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuReportingCcy, 0, 0));
		_l(72);
		_l(74);
		set(_SEL_CMD, op_cat("SELECT ", _FN_SC_REF_ACCOUNT).concat(" WITH SEC.ACC.NO EQ \"").concat(_PORTFOLIO_ID.toString().replace("\"", "")).concat("\""));
		_l(75);
		// Readlist runs the command and leaves the matching ids in SEL.LIST, which the loop below
		// takes apart one id at a time.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _SEL_ERR);
		_l(76);
		// Sum the working balances of the portfolio accounts in the reporting currency
		do {
			_isContinue_ = false;
			_l(77);
			// REMOVE moves the next id into SC.REF.ID and sets SEL.POS to the delimiter that
			// followed it. The loop ends once the two together evaluate false, as they do when the
			// list runs out.
			REMOVE(_SC_REF_ID, _SEL_LIST, _SEL_POS);
			_l(78);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_SC_REF_ID, _SEL_POS)))
				break;
			_l(79);
			set(_ACCOUNT_ID_LOC, _SC_REF_ID);
			_l(80);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID_LOC, _ACCOUNT_ERR));
			_l(81);
			set(_CHECK_CONTING, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ContingentInt, 0, 0));
			_l(86);
			// Only accounts whose contingent field is empty are counted; any other value skips the
			// account entirely.
			if (boolVal(op_equal(_CHECK_CONTING, ""))) {
				_l(87);
				set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_ID_LOC, _ECB_ERR));
				_l(88);
				set(_ACCT_CCY, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
				_l(89);
				set(_ACCT_WORKING_BALANCE, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance, 0, 0));
				_l(91);
				// A balance already in the reporting currency is added unchanged: a USD account
				// holding 250, with USD as the reporting currency, adds 250.
				if (boolVal(op_equal(_ACCT_CCY, _REPORTING_CCY))) {
					_l(92);
					set(_WORKING_BALANCES_ARR, op_add(_WORKING_BALANCES_ARR, _ACCT_WORKING_BALANCE));
				} else {
					_l(93);
					_l(95);
					set(_BUY_CCY, _ACCT_CCY);
					_l(96);
					set(_CCY_MKT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
					_l(97);
					set(_BUY_AMT, _ACCT_WORKING_BALANCE);
					_l(98);
					set(_SELL_AMT, "");
					_l(99);
					set(_TRADE_CCY, _REPORTING_CCY);
					_l(100);
					set(_DIFFERENCE, "");
					_l(101);
					set(_LCY_AMT, "");
					_l(102);
					set(_RET_CODE, "");
					_l(103);
					set(_BASE_CCY, "");
					_l(104);
					set(_EXCH_RATE, "");
					_l(106);
					// All ten variables are passed, but only SELL.AMT is read afterwards.
					getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _TRADE_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
					_l(108);
					set(_AMT_IN_RPT_CCY, _SELL_AMT);
					_l(110);
					set(_WORKING_BALANCES_ARR, op_add(_WORKING_BALANCES_ARR, _AMT_IN_RPT_CCY));
				}
				_l(111);
			}
			_l(112);
			_l(114);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the next loop run by this instance is not ended early by
		// a leftover break state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_GET_MARGIN_DETAIL = 2;
	/**
	 * Finds the customer's revaluation summaries, reads the last one, adds its margins to the
	 * totals and writes the combined result into Y.ARRAY.
	 */
	protected int lbl_GET_MARGIN_DETAIL() {
		_l(122);
		set(_THE_LIST, 2);
		_l(123);
		set(_THE_SEL, "");
		_l(124);
		set(_CHK_VAR, "DXRVL");
		_l(125);
		set(_THE_ARGS, 1, 0, 0, _CHK_VAR);
		_l(126);
		set(_THE_ARGS, 2, 0, 0, _CUSTOMER_ID);
		_l(127);
		set(_FILE_SUFFIX, "");
		_l(128);
		getEB_DataAccess().Das("DX.REVALUE.SUMMARY", _THE_LIST, _THE_ARGS, _FILE_SUFFIX);
		_l(129);
		set(_NO_OF_REC, DCOUNT(_THE_LIST, jAtVariable.FM));
		_l(132);
		// The last revaluation summary of the list is used
		set(_DX_REVALUE_SUMMARY_ID, get(_THE_LIST, _NO_OF_REC, 0, 0));
		_l(133);
		set(_R_DX_REVALUE_SUMMARY, getDX_Revaluation().RevalueSummary_Read(_DX_REVALUE_SUMMARY_ID, _DX_REVALUE_SUMMARY_ERR));
		// The initial and variation margins of the summary are each added to the total that
		// INITIALISE set to 0.
		_l(135);
		set(_INITIAL_MARGIN, get(_R_DX_REVALUE_SUMMARY, getDX_Revaluation()._RevalueSummary_RvsBcInitialMargin, 0, 0));
		_l(136);
		set(_INITIAL_MARGIN_ARR, op_add(_INITIAL_MARGIN_ARR, _INITIAL_MARGIN));
		_l(138);
		set(_VAR_MARGIN, get(_R_DX_REVALUE_SUMMARY, getDX_Revaluation()._RevalueSummary_RvsBcVarMargin, 0, 0));
		_l(139);
		set(_VAR_MARGIN_ARR, op_add(_VAR_MARGIN_ARR, _VAR_MARGIN));
		_l(141);
		set(_AVAILABLE_CASH, op_add(op_add(_WORKING_BALANCES_ARR, _INITIAL_MARGIN_ARR), _VAR_MARGIN_ARR));
		_l(143);
		set(_Y_ARRAY, op_cat(_CUSTOMER_ID, "*").concat(_REPORTING_CCY).concat("*").concat(_WORKING_BALANCES_ARR).concat("*").concat(_INITIAL_MARGIN_ARR).concat("*").concat(_VAR_MARGIN_ARR).concat("*").concat(_AVAILABLE_CASH));
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, allocates fresh variables with create and retries with the
	 * same argument. A normal return or any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... arguments_) {
		if (arguments_.length != 1) throw new RuntimeException("Wrong number of arguments : E.DX.CASH.BALANCE has 1 arguments ");
		while (true)
			try {
				return invoke(arguments_[0]);
			} catch (NeedRestartException needRestart_) {
				invokeRestart("E_DX_CASH_BALANCE_cl", false, new jVar[] {_Y_ARRAY});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance, or else a new one initialised with the session; a new
	 * instance is not cached here, only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object rc_ = session_.getRuntimeCache("E_DX_CASH_BALANCE_cl");
		if (rc_ == null) {
			rc_ = new E_DX_CASH_BALANCE_cl();
			((jRunTime) rc_).init(session_);
		}
		return (jRunTime) rc_;
	}

	/**
	 * Places the instance in the session cache, and only if the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next init calls reset rather than create.
	 */
	public void stack(E_DX_CASH_BALANCE_cl object_) {
		if (session.setRuntimeCache("E_DX_CASH_BALANCE_cl", object_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Y_ARRAY_) {
		// The argument becomes Y.ARRAY, which GET.MARGIN.DETAIL later overwrites with the result.
		_Y_ARRAY = toVarNoCache(_Y_ARRAY_);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not carry over to the caller.
		int precision_ = session.getPrecision();
		invokeStart("E_DX_CASH_BALANCE_cl", false, new jVar[] {_Y_ARRAY});
		int gcall_ = 0;
		JBCCatchableException jbcException_ = null;
		try {
			gcall_ = main();
		} catch (JBCCatchableException e_) {
			// If main throws, lbl_CATCH__ERROR handles it first. The exception is kept for
			// rethrowing only when the handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler itself takes its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException_ = e_;
			} catch (JBCCatchableException catchError_) {
				jbcException_ = catchError_;
			}
		}
		// A positive result is a label, which CB runs without the call-stack check; zero or a
		// negative value goes to check.
		if (gcall_ > 0) {
			CB(gcall_);
		} else {
			check(gcall_);
		}
		// Cleanup runs even when an exception is pending; that exception is rethrown only after
		// release, invokeStop, the precision restore and stack have all run.
		release();
		invokeStop("E_DX_CASH_BALANCE_cl", false, new jVar[] {_Y_ARRAY});
		session.setPrecision(precision_);
		stack(this);
		if (jbcException_ != null) throw jbcException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.DX.CASH.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "E.DX.CASH.BALANCE";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Builds the list of variable names once and keeps it, each name carrying a type suffix in the
	 * form that getVarValue and setVarValue accept, such as "ACCT.CCY(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ID.LOC(jVar)";
			_varList_[2] = "ACCT.CCY(jVar)";
			_varList_[3] = "ACCT.WORKING.BALANCE(jVar)";
			_varList_[4] = "AMT.IN.RPT.CCY(jVar)";
			_varList_[5] = "AVAILABLE.CASH(jVar)";
			_varList_[6] = "BASE.CCY(jVar)";
			_varList_[7] = "BUY.AMT(jVar)";
			_varList_[8] = "BUY.CCY(jVar)";
			_varList_[9] = "CCY.MKT(jVar)";
			_varList_[10] = "CHECK.CONTING(jVar)";
			_varList_[11] = "CHK.VAR(jVar)";
			_varList_[12] = "CUSTOMER.ID(jVar)";
			_varList_[13] = "DIFFERENCE(jVar)";
			_varList_[14] = "DX.CUSTOMER.ERR(jVar)";
			_varList_[15] = "DX.REVALUE.SUMMARY.ERR(jVar)";
			_varList_[16] = "DX.REVALUE.SUMMARY.ID(jVar)";
			_varList_[17] = "ECB.ERR(jVar)";
			_varList_[18] = "EXCH.RATE(jVar)";
			_varList_[19] = "F.SC.REF.ACCOUNT(jVar)";
			_varList_[20] = "FILE.SUFFIX(jVar)";
			_varList_[21] = "FN.SC.REF.ACCOUNT(jVar)";
			_varList_[22] = "INITIAL.MARGIN(jVar)";
			_varList_[23] = "INITIAL.MARGIN.ARR(jVar)";
			_varList_[24] = "LCY.AMT(jVar)";
			_varList_[25] = "NO.OF.REC(jVar)";
			_varList_[26] = "NO.OF.SEL(jVar)";
			_varList_[27] = "PORT.POS(jVar)";
			_varList_[28] = "PORTFOLIO.ID(jVar)";
			_varList_[29] = "R.ACCOUNT(jVar)";
			_varList_[30] = "R.DX.CUSTOMER(jVar)";
			_varList_[31] = "R.DX.REVALUE.SUMMARY(jVar)";
			_varList_[32] = "R.ECB(jVar)";
			_varList_[33] = "REPORTING.CCY(jVar)";
			_varList_[34] = "RET.CODE(jVar)";
			_varList_[35] = "SC.REF.ID(jVar)";
			_varList_[36] = "SEL.CMD(jVar)";
			_varList_[37] = "SEL.ERR(jVar)";
			_varList_[38] = "SEL.LIST(jVar)";
			_varList_[39] = "SEL.POS(jVar)";
			_varList_[40] = "SELL.AMT(jVar)";
			_varList_[41] = "THE.ARGS(jVar)";
			_varList_[42] = "THE.LIST(jVar)";
			_varList_[43] = "THE.SEL(jVar)";
			_varList_[44] = "TRADE.CCY(jVar)";
			_varList_[45] = "VAR.MARGIN(jVar)";
			_varList_[46] = "VAR.MARGIN.ARR(jVar)";
			_varList_[47] = "WORKING.BALANCES.ARR(jVar)";
			_varList_[48] = "Y.ARRAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argumentName_) {
		// Strips a trailing "(type)" suffix before the lookup, so "ACCT.CCY(jVar)" becomes
		// "ACCT.CCY" before convertNameVar maps it to the field name. Here the type used
		// afterwards comes from the field itself, not from the suffix.
		int p1_ = argumentName_.lastIndexOf("(");
		String argumentType_ = "jVar";
		if (p1_ > 0) {
			String name_ = argumentName_.substring(p1_ + 1, argumentName_.length() - 1);
			argumentName_ = argumentName_.substring(0, p1_);
		}
		String argumentNamecv_ = jSystem.convertNameVar(argumentName_);
		try {
			Field declaredField_;
			try {
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass.
				declaredField_ = getClass().getDeclaredField(argumentNamecv_);
				argumentType_ = declaredField_.getType().getName();
			} catch (java.lang.NoSuchFieldException e_) {
				declaredField_ = getClass().getSuperclass().getDeclaredField(argumentNamecv_);
				argumentType_ = declaredField_.getType().getName();

			}
			if (argumentType_.equals("long")) {
				return String.valueOf(declaredField_.getLong(this));
			}
			if (argumentType_.equals("String")) {
				return (String) declaredField_.get(this);
			}
			if (!argumentType_.equals("unknow")) {
				return ((jVar) declaredField_.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField_.get(this)).toExternalString();
			} catch (Exception e_) {
				try {
					return (String) declaredField_.get(this);
				} catch (Exception e__) {
					try {
						return String.valueOf(declaredField_.getLong(this));
					} catch (Exception e1_) {
					}
				}
			}
			return "N/A";
		} catch (Exception E_) {
			// Any lookup or access failure is reported as the text "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is stored: "NAME(long)" parses a long,
	 * "NAME(String)" stores the text, and any other suffix, or none, calls set on the existing
	 * jVar. Returns the value written, or "! Failure !" on any exception, such as a non-numeric
	 * value given for a long.
	 */
	public String setVarValue(String argumentName_, String value_) {
		int p1_ = argumentName_.lastIndexOf("(");
		String argumentType_ = "jVar";
		if (p1_ > 0) {
			String name_ = argumentName_.substring(p1_ + 1, argumentName_.length() - 1);
			argumentType_ = name_;
			argumentName_ = argumentName_.substring(0, p1_);
		}
		String argumentNamecv_ = jSystem.convertNameVar(argumentName_);
		try {
			Field declaredField_;
			try {
				declaredField_ = getClass().getDeclaredField(argumentNamecv_);
			} catch (java.lang.NoSuchFieldException e_) {
				declaredField_ = getClass().getSuperclass().getDeclaredField(argumentNamecv_);
			}
			if (argumentType_.equals("long")) {
				declaredField_.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (argumentType_.equals("String")) {
				declaredField_.set(this, value_);
				return value_;
			}
			((jVar) declaredField_.get(this)).set(value_);
			return value_;
		} catch (Exception E_) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_DX_REVALUE_SUMMARY() {
		return 0;
	}

	/**
	 * After the base init, an instance not yet placed in the session cache allocates its variables
	 * with create, while one already stacked only resets them.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter works the same way: it returns the field if it is set, otherwise the
	 * session's component cache entry under the dotted name, otherwise a new component put into
	 * that cache. The object the cache hands back is kept in the field.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}
		return DX_Revaluation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) return DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null) {
			DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		}
		return DX_ModelBank;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null) return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		}
		return DX_Customer;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the component packages this routine refers to, in the same dotted form that the
	 * getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "DX.Revaluation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "DX.ModelBank";
			_componentList_[6] = "RE.ConBalanceUpdates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DX.Customer";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a jVar from jVarFactory for every local variable; Y.ARRAY is left out because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_SC_REF_ID = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_DX_CUSTOMER_ERR = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_WORKING_BALANCES_ARR = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_INITIAL_MARGIN_ARR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID_LOC = jVarFactory.get();
		_DX_REVALUE_SUMMARY_ERR = jVarFactory.get();
		_R_DX_CUSTOMER = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_THE_SEL = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_AMT_IN_RPT_CCY = jVarFactory.get();
		_AVAILABLE_CASH = jVarFactory.get();
		_INITIAL_MARGIN = jVarFactory.get();
		_DX_REVALUE_SUMMARY_ID = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CHK_VAR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_CHECK_CONTING = jVarFactory.get();
		_FN_SC_REF_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_DX_REVALUE_SUMMARY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ACCT_WORKING_BALANCE = jVarFactory.get();
		_VAR_MARGIN = jVarFactory.get();
		_REPORTING_CCY = jVarFactory.get();
		_F_SC_REF_ACCOUNT = jVarFactory.get();
		_VAR_MARGIN_ARR = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables that create allocates, so that a cached instance can
	 * be reused.
	 */
	public void reset() {
		_SC_REF_ID.reset();
		_BUY_AMT.reset();
		_EXCH_RATE.reset();
		_FILE_SUFFIX.reset();
		_SEL_LIST.reset();
		_DX_CUSTOMER_ERR.reset();
		_NO_OF_SEL.reset();
		_WORKING_BALANCES_ARR.reset();
		_ACCT_CCY.reset();
		_INITIAL_MARGIN_ARR.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ID_LOC.reset();
		_DX_REVALUE_SUMMARY_ERR.reset();
		_R_DX_CUSTOMER.reset();
		_SEL_ERR.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_SELL_AMT.reset();
		_THE_SEL.reset();
		_THE_LIST.reset();
		_AMT_IN_RPT_CCY.reset();
		_AVAILABLE_CASH.reset();
		_INITIAL_MARGIN.reset();
		_DX_REVALUE_SUMMARY_ID.reset();
		_BASE_CCY.reset();
		_CHK_VAR.reset();
		_CUSTOMER_ID.reset();
		_PORT_POS.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_CHECK_CONTING.reset();
		_FN_SC_REF_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_R_DX_REVALUE_SUMMARY.reset();
		_RET_CODE.reset();
		_ACCT_WORKING_BALANCE.reset();
		_VAR_MARGIN.reset();
		_REPORTING_CCY.reset();
		_F_SC_REF_ACCOUNT.reset();
		_VAR_MARGIN_ARR.reset();
		_TRADE_CCY.reset();
		_R_ECB.reset();
		_THE_ARGS.reset();
		_PORTFOLIO_ID.reset();
		_ECB_ERR.reset();
		_CCY_MKT.reset();
		_SEL_POS.reset();
		_BUY_CCY.reset();
	}

	/**
	 * Clears every local variable, Y.ARRAY included, as well as the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SC_REF_ID.CLEAR();
		_BUY_AMT.CLEAR();
		_EXCH_RATE.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_SEL_LIST.CLEAR();
		_DX_CUSTOMER_ERR.CLEAR();
		_NO_OF_SEL.CLEAR();
		_WORKING_BALANCES_ARR.CLEAR();
		_ACCT_CCY.CLEAR();
		_INITIAL_MARGIN_ARR.CLEAR();
		_Y_ARRAY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ID_LOC.CLEAR();
		_DX_REVALUE_SUMMARY_ERR.CLEAR();
		_R_DX_CUSTOMER.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_SELL_AMT.CLEAR();
		_THE_SEL.CLEAR();
		_THE_LIST.CLEAR();
		_AMT_IN_RPT_CCY.CLEAR();
		_AVAILABLE_CASH.CLEAR();
		_INITIAL_MARGIN.CLEAR();
		_DX_REVALUE_SUMMARY_ID.CLEAR();
		_BASE_CCY.CLEAR();
		_CHK_VAR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PORT_POS.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_CHECK_CONTING.CLEAR();
		_FN_SC_REF_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_DX_REVALUE_SUMMARY.CLEAR();
		_RET_CODE.CLEAR();
		_ACCT_WORKING_BALANCE.CLEAR();
		_VAR_MARGIN.CLEAR();
		_REPORTING_CCY.CLEAR();
		_F_SC_REF_ACCOUNT.CLEAR();
		_VAR_MARGIN_ARR.CLEAR();
		_TRADE_CCY.CLEAR();
		_R_ECB.CLEAR();
		_THE_ARGS.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_ECB_ERR.CLEAR();
		_CCY_MKT.CLEAR();
		_SEL_POS.CLEAR();
		_BUY_CCY.CLEAR();
	}

	/**
	 * Called at the end of each invoke; Y.ARRAY is not released here.
	 */
	public void release() {
		_SC_REF_ID.release();
		_BUY_AMT.release();
		_EXCH_RATE.release();
		_FILE_SUFFIX.release();
		_SEL_LIST.release();
		_DX_CUSTOMER_ERR.release();
		_NO_OF_SEL.release();
		_WORKING_BALANCES_ARR.release();
		_ACCT_CCY.release();
		_INITIAL_MARGIN_ARR.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ID_LOC.release();
		_DX_REVALUE_SUMMARY_ERR.release();
		_R_DX_CUSTOMER.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_SELL_AMT.release();
		_THE_SEL.release();
		_THE_LIST.release();
		_AMT_IN_RPT_CCY.release();
		_AVAILABLE_CASH.release();
		_INITIAL_MARGIN.release();
		_DX_REVALUE_SUMMARY_ID.release();
		_BASE_CCY.release();
		_CHK_VAR.release();
		_CUSTOMER_ID.release();
		_PORT_POS.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_CHECK_CONTING.release();
		_FN_SC_REF_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_R_DX_REVALUE_SUMMARY.release();
		_RET_CODE.release();
		_ACCT_WORKING_BALANCE.release();
		_VAR_MARGIN.release();
		_REPORTING_CCY.release();
		_F_SC_REF_ACCOUNT.release();
		_VAR_MARGIN_ARR.release();
		_TRADE_CCY.release();
		_R_ECB.release();
		_THE_ARGS.release();
		_PORTFOLIO_ID.release();
		_ECB_ERR.release();
		_CCY_MKT.release();
		_SEL_POS.release();
		_BUY_CCY.release();
	}

	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}

	/**
	 * With check_ true, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, both the session state and the target become LABEL_EXIT, which matches no case, so
	 * only check(LABEL_EXIT) runs. Only main is dispatched; any other label reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label_, boolean check_) {
		int returnTo_ = LABEL_NULL;
		if (check_)
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				returnTo_ = LABEL_EXIT;
			}
		switch (label_) {
		case main:
			returnTo_ =  main();
			break;
		}
		check(returnTo_);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label_) {
		GOSUB(label_, false);
	}

	/**
	 * Maps the step labels to their names; main and any unknown label give "".
	 */
	private String getLabelName(int label_) {
		if (label_ == lbl_INITIALISE)
			return "INITIALISE";
		else if (label_ == lbl_GET_MARGIN_DETAIL)
			return "GET_MARGIN_DETAIL";
		else if (label_ == lbl_GET_WORKING_BAL)
			return "GET_WORKING_BAL";
		return "";
	}

	/**
	 * _paramList_ is static, so all instances share one array, built by whichever of this method
	 * and getParamListStatic is called first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current Y.ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the fixed prefix, drops the prefix and turns
	 * "_" into ".", so the suffix "FOO_BAR" gives "FOO.BAR". The names are joined with field
	 * marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first_) list_.append(sFM);
				first_ = false;
				list_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list_.toString());
	}

	/**
	 * Reverses that naming, so "FOO.BAR" looks up the field with suffix "FOO_BAR", then reads its
	 * static String[] and joins the entries with field marks. Any failure, including a missing
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_) {
		String nameStr_ = name_.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			Field field_;
			field_ = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr_.replace('.', '_'));
			if (field_ != null) {
				String[] value_ = (String[]) field_.get(null);
				boolean isFirst_ = true;
				for (String field : value_) {
					if (!isFirst_)
						fields_.append(sFM);
					isFirst_ = false;
					fields_.append(field);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(fields_.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] list_ = {
		};
		return list_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.DX.CASH.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.DX.CASH.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588019318341\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318341\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "DX.ModelBank";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
