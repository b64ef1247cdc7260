/*
 * Accrues interest day by day on one money market deal, named by the single argument, and posts
 * the resulting accounting entries. main binds the named common slots, then PROCESS_PARA reads the
 * deal and, unless TODAY is past the date in its field 99, CALC_INT_EFFECTIVE_RATE gathers rate,
 * day basis and tenor. It then loops over the calendar days from TODAY to the date in R_DATES
 * position 4, compounding an effective rate and appending one row per day to the contract balances
 * record. RAISE_ENTRIES builds statement and category entries from totals the loop left in
 * instance fields and sends them to EB.ACCOUNTING in one call. Every label returns -1 to carry on,
 * and any other value, such as -3, is passed back up to invoke.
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
 * Fields with an underscore prefix hold the routine's variables. Those bound in the INSERT__
 * methods point at named common slots shared with other routines. The rest belong to this
 * instance: create allocates them, reset clears them between runs and release frees them after
 * each run.
 */
public class REDO_APAP_B_EFF_RATE_ACCRUALS_cl extends jRunTime
{
	public jVar _ACCOUNT_ERR = null;
	public jVar _BASIC_INTEREST_ERR = null;
	public jVar _BASIC_INTEREST_ID = null;
	public jVar _CATEG_ENTRY_REC = null;
	public jVar _D_FIELDS = null;
	public jVar _D_LOGICAL_OPERANDS = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _ENQ_SELECTION = null;
	public jVar _F_ACCOUNT = null;
	public jVar _F_INTEREST_BASIS = null;
	public jVar _F_MM_MONEY_MARKET = null;
	public jVar _F_REDO_APAP_L_CONTRACT_BALANCES = null;
	public jVar _F_STMT_ENTRY = null;
	public jVar _FINAL_ENTRY_REC = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _FN_BASIC_INTEREST = null;
	public jVar _FN_INTEREST_BASIS = null;
	public jVar _FN_LMM_INSTALL_CONDS = null;
	public jVar _FN_MM_MONEY_MARKET = null;
	public jVar _FN_REDO_APAP_L_CONTRACT_BALANCES = null;
	public jVar _FN_STMT_ENTRY = null;
	public jVar _ID_COMPANY = null;
	public jVar _INTEREST_BASIS_ERR = null;
	public jVar _INTEREST_BASIS_ID = null;
	public jVar _LMM_INSTALL_CONDS_ERR = null;
	public jVar _MM_MONEY_MARKET_ERR = null;
	/**
	 * Deal id taken from invoke's argument. It also keys the contract balances record and is
	 * compared with the deal part of each statement id in CHECK_INT_PAY_ENTRY.
	 */
	public jVar _MM_MONEY_MARKET_ID = null;
	public jVar _NO_OF_REC_EAP = null;
	public jVar _PASSED_CHAR = null;
	public jVar _PASSED_NO = null;
	public jVar _R_ACCOUNT = null;
	public jVar _R_BASIC_INTEREST = null;
	public jVar _R_DATES = null;
	public jVar _R_INTEREST_BASIS = null;
	public jVar _R_LMM_INSTALL_CONDS = null;
	public jVar _R_MM_MONEY_MARKET = null;
	public jVar _R_REDO_APAP_H_PRODUCT_DEFINE = null;
	public jVar _R_REDO_APAP_L_CONTRACT_BALANCES = null;
	public jVar _R_STMT_ENTRY = null;
	public jVar _REDO_APAP_L_CONTRACT_BALANCES_ERR = null;
	public jVar _REDO_APAP_L_CONTRACT_BALANCES_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _STMT_ENTRY_ERR = null;
	public jVar _STMT_ENTRY_REC = null;
	public jVar _TODAY = null;
	public jVar _Y_ACC_AMT = null;
	public jVar _Y_ACCOUNT_ID = null;
	/**
	 * Running sum of the daily increments written in this run, starting at 0. The second category
	 * entry posts its negation.
	 */
	public jVar _Y_ACCRUE_AMT = null;
	public jVar _Y_ACCRUE_TO_DATE_AMT = null;
	/**
	 * Multivalue position in the balances record where the current day's date, rate and increment
	 * are written.
	 */
	public jVar _Y_AV_POS = null;
	public jVar _Y_BASE = null;
	/**
	 * Day count returned by CDD between TODAY and the R_DATES date. The loop can shrink it to stop
	 * on the field 99 date, and the shrunk value then scales the first category entry.
	 */
	public jVar _Y_CAL_DIFF_DAYS = null;
	public jVar _Y_COUPON_TENOR = null;
	public jVar _Y_CURRENCY = null;
	public jVar _Y_DAYS = null;
	public jVar _Y_DIFF_DAYS = null;
	public jVar _Y_FV = null;
	public jVar _Y_ID_LIST = null;
	public jVar _Y_INT_ACC_TXN_CODE = null;
	public jVar _Y_INT_ACR_AMT = null;
	/**
	 * 1-based day counter for the accrual loop. For day n, GET_DAYS shifts TODAY by n-1 calendar
	 * days.
	 */
	public jVar _Y_INT_COUNT = null;
	public jVar _Y_INT_EFF_RATE = null;
	public jVar _Y_INT_PAY_TXN_CODE = null;
	public jVar _Y_INT_PERIOD_END = null;
	public jVar _Y_INT_PERIOD_START = null;
	public jVar _Y_LAST_WORK_DAY = null;
	public jVar _Y_MM_FULL_ID = null;
	public jVar _Y_MM_ID = null;
	public jVar _Y_N_DAYS = null;
	public jVar _Y_POWER = null;
	/**
	 * Set to 1 by UPDATE_CONTRACT_BALANCES once any day is accrued, and RAISE_ENTRIES raises
	 * accrual entries only when it is non-zero. Because it is a long rather than a jVar, create,
	 * reset and release zero it directly.
	 */
	public long _Y_RAISE_ACC_ENTRIES = 0L;
	/**
	 * Set to 1 by CHECK_INT_PAY_ENTRY when one of today's entries for the deal carries the payment
	 * code. RAISE_ENTRIES clears it before that check.
	 */
	public long _Y_RAISE_ENTRY_FLAG = 0L;
	public jVar _Y_RATE = null;
	public jVar _Y_REGION = null;
	public jVar _Y_RES_LIST = null;
	public jVar _Y_RES_POS = null;
	public jVar _Y_SE_ID = null;
	public jVar _Y_SE_TXN_CODE = null;
	public jVar _Y_TODAY = null;
	public jVar _Y_TODAY_DATE = null;
	public jVar _Y_VAL_DATE = null;

	/**
	 * Static, so every instance shares one lazily built array from getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() registers this instance in the session cache. After that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Return protocol of the label methods: -1 means continue, and -3 (LABEL_EXIT) is the state
	 * the runtime reports after a called routine asks to exit. The lbl_ constants are used only
	 * for naming in getLabelName and for dispatch in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INTEREST_ACCRUAL_ENTRIES = 1;
	protected static final int lbl_UPDATE_CONTRACT_BALANCES = 2;
	protected static final int lbl_INTEREST_PAYMENT_ENTRIES = 3;
	protected static final int lbl_ADD_DETAILS = 4;
	protected static final int lbl_GET_RATE = 5;
	protected static final int lbl_WRITE_CONTRACT_BALANCES = 6;
	protected static final int lbl_GET_STMT_DETAILS = 7;
	protected static final int lbl_CHECK_INT_PAY_ENTRY = 8;
	protected static final int lbl_UPDATE_DETAILS = 9;
	protected static final int lbl_RAISE_ENTRIES = 10;
	protected static final int lbl_CALC_INT_EFFECTIVE_RATE = 11;
	protected static final int lbl_GET_BASE = 12;
	protected static final int lbl_GET_DAYS = 13;
	protected static final int lbl_GET_CATEG_DETAILS = 14;
	protected static final int lbl_CALCULATE_VALUE = 15;
	protected static final int lbl_PROCESS_PARA = 16;
	protected static final int lbl_GET_COUPON_TENOR = 17;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag. An interrupt during the sleep is swallowed and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Binds every common slot before any label runs, because each label reads those fields
	 * directly. The INSERT__ calls that only return 0 keep their place in the sequence, but their
	 * order affects nothing.
	 */
	protected int main()
	{
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(44,true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(45,true);
		INSERT__I__F_BASIC_INTEREST();
		_l(46,true);
		INSERT__I__F_INTEREST_BASIS();
		_l(47,true);
		INSERT__I__F_EB_ACCRUAL_PARAM();
		_l(48,true);
		INSERT__I__F_ACCOUNT();
		_l(49,true);
		INSERT__I__F_STMT_ENTRY();
		_l(50,true);
		INSERT__I__F_CATEG_ENTRY();
		_l(51,true);
		INSERT__I__F_DATES();
		_l(52,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(53,true);
		INSERT__I__F_REDO_APAP_H_PRODUCT_DEFINE();
		_l(54,true);
		INSERT__I__REDO_APAP_B_EFF_RATE_ACCRUALS_COMMON();
		_l(55,true);
		INSERT__I__F_REDO_APAP_L_CONTRACT_BALANCES();
		// Any result other than -1, such as -3 from a called routine, is returned as is so invoke
		// can act on it. Otherwise main returns -1 once the whole run is done.
		_l(61,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(63,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Entry label: it loads the deal record into the shared R_MM_MONEY_MARKET and decides whether
	 * anything is accrued today.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(69);
		// F.READ fills R_MM_MONEY_MARKET for the id. In unit-test sessions a stub found by the
		// routine's name is invoked instead of the real singleton, and every external call below
		// uses the same switch.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] {_FN_MM_MONEY_MARKET, _MM_MONEY_MARKET_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _MM_MONEY_MARKET_ERR} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET, _MM_MONEY_MARKET_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _MM_MONEY_MARKET_ERR} );
		// A state of -3 after a call means the called routine asked to exit. Returning -3 unwinds
		// every label back to invoke, and the same check follows every external call in this
		// class.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(70);
		// Nothing to accrue once the deal has matured
		if(!boolVal(op_le(_TODAY,get(_R_MM_MONEY_MARKET,99L,0,0)))) {
			_l(71,258);
			_Sys_ReturnTo=-1; return -1;
		}
		_l(72);
		_l(74,181);
		_Sys_PostGlobus=lbl_CALC_INT_EFFECTIVE_RATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(76,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Drives the daily accrual. It sets up the inputs, runs one iteration per calendar day and
	 * finally raises the entries. The fields it fills (rate, base, tenor, face value, day count,
	 * accrued sum) are read later by CALCULATE_VALUE, WRITE_CONTRACT_BALANCES and
	 * INTEREST_ACCRUAL_ENTRIES.
	 */
	protected int lbl_CALC_INT_EFFECTIVE_RATE()
	{
		// Field 3 of the deal is kept as the face value. CALCULATE_VALUE and
		// WRITE_CONTRACT_BALANCES both multiply by it.
		_l(83);
		set(_Y_FV,get(_R_MM_MONEY_MARKET,3L,0,0));
		// Rate, base and tenor must all be set before the loop, because CALCULATE_VALUE divides by
		// the base and the tenor on every iteration.
		_l(84,181);
		_Sys_PostGlobus=lbl_GET_RATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(85,181);
		_Sys_PostGlobus=lbl_GET_BASE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(86,181);
		_Sys_PostGlobus=lbl_GET_COUPON_TENOR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// Reading the balances record here, before the loop, means INTEREST_PAYMENT_ENTRIES still
		// has its field 4 when the loop accrues nothing. When days are accrued, the loop rereads
		// and rewrites the record anyway.
		_l(88);
		set(_REDO_APAP_L_CONTRACT_BALANCES_ID,_MM_MONEY_MARKET_ID);
		_l(89);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] {_FN_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ID, _R_REDO_APAP_L_CONTRACT_BALANCES, _F_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ERR} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ID, _R_REDO_APAP_L_CONTRACT_BALANCES, _F_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ERR} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// CDD counts calendar days, requested by the "C" put in the fourth argument, from TODAY to
		// R_DATES position 4, and leaves the count in that same variable. For example, a three-day
		// gap gives three loop iterations.
		_l(90);
		set(_Y_LAST_WORK_DAY,_TODAY);
		_l(91);
		set(_Y_TODAY_DATE,aGet(_R_DATES,new Object[] {4}));
		_l(92);
		set(_Y_REGION,"");
		_l(93);
		set(_Y_CAL_DIFF_DAYS,"C");
		_l(94);
		if(session.isUnitTest())
			session.findStub(new String[]{"CDD"})
				.invoke(new Object[] {_Y_REGION, _Y_LAST_WORK_DAY, _Y_TODAY_DATE, _Y_CAL_DIFF_DAYS} );
		else
			CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION, _Y_LAST_WORK_DAY, _Y_TODAY_DATE, _Y_CAL_DIFF_DAYS} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Counter and accrued sum restart for every run. Without the reset, a cached instance
		// would carry over the previous deal's total.
		_l(95);
		set(_Y_INT_COUNT,1L);
		_l(96);
		set(_Y_ACCRUE_AMT,0L);
		_l(97);
		// One accrual per calendar day up to the next working day, stopping at maturity
		do {
			_isContinue_ = false;
			// The loop runs while the counter is no larger than the day count. A count of 0 or
			// less means no iteration runs, Y_RAISE_ACC_ENTRIES stays 0 and no accrual entries are
			// built.
			_l(98);
			if(_isBreak_ || !boolVal(op_le(_Y_INT_COUNT,_Y_CAL_DIFF_DAYS))) break;
			_l(99,181);
			_Sys_PostGlobus=lbl_GET_DAYS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			// If the shifted date from GET_DAYS equals the deal's field 99 date, the day count
			// drops to counter-1 and the counter moves past it, so the loop ends without accruing
			// that day. For example, with a count of 3 and a match on day 2, the count becomes 1,
			// the counter becomes 3 and only day 1 is accrued.
			_l(100);
			if(boolVal(op_equal(_Y_TODAY,get(_R_MM_MONEY_MARKET,99L,0,0)))) {
				_l(101);
				set(_Y_CAL_DIFF_DAYS,op_sub(_Y_INT_COUNT,1L));
				_l(102);
				set(_Y_INT_COUNT,op_add(_Y_INT_COUNT,1L));
			} else {
				// Each other day gets its compounded rate, and then a row is written to the
				// balances record.
				_l(104);
				_l(105,181);
				_Sys_PostGlobus=lbl_CALCULATE_VALUE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				_l(106,181);
				_Sys_PostGlobus=lbl_UPDATE_CONTRACT_BALANCES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				_l(108);
				set(_Y_INT_COUNT,op_add(_Y_INT_COUNT,1L));
			}
			_l(109);
			_l(110);
		} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_ = false;
		// RAISE_ENTRIES runs even when no day was accrued, so the interest-payment check still
		// happens.
		_l(112,181);
		_Sys_PostGlobus=lbl_RAISE_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(114,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Takes field 10 of the deal as the rate when it is non-empty and non-zero. Otherwise it reads
	 * a basic interest record keyed by field 11 and adds field 12 to its field 1. For example, 5
	 * plus 1.5 gives 6.5.
	 */
	protected int lbl_GET_RATE()
	{
		_l(119);
		if(boolVal(get(_R_MM_MONEY_MARKET,10L,0,0))) {
			_l(120);
			set(_Y_RATE,get(_R_MM_MONEY_MARKET,10L,0,0));
			_l(121,258);
			_Sys_ReturnTo=-1; return -1;
		}
		_l(122);
		_l(123);
		set(_BASIC_INTEREST_ID,get(_R_MM_MONEY_MARKET,11L,0,0));
		_l(125);
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[] {_FN_BASIC_INTEREST, _BASIC_INTEREST_ID, _R_BASIC_INTEREST, _BASIC_INTEREST_ERR} );
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BASIC_INTEREST, _BASIC_INTEREST_ID, _R_BASIC_INTEREST, _BASIC_INTEREST_ERR} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(126);
		set(_Y_RATE,op_add(get(_R_BASIC_INTEREST,1L,0,0) , get(_R_MM_MONEY_MARKET,12L,0,0)));
		_l(127,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Reads the interest basis record keyed by the deal's field 9 and keeps the part of its field
	 * 2 after the first slash. For example, "A/365" gives 365.
	 */
	protected int lbl_GET_BASE()
	{
		_l(132);
		set(_INTEREST_BASIS_ID,get(_R_MM_MONEY_MARKET,9L,0,0));
		_l(133);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] {_FN_INTEREST_BASIS, _INTEREST_BASIS_ID, _R_INTEREST_BASIS, _F_INTEREST_BASIS, _INTEREST_BASIS_ERR} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_INTEREST_BASIS, _INTEREST_BASIS_ID, _R_INTEREST_BASIS, _F_INTEREST_BASIS, _INTEREST_BASIS_ERR} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(134);
		set(_Y_BASE,get(_R_INTEREST_BASIS,2L,0,0));
		_l(135);
		set(_Y_BASE,FIELD(_Y_BASE,"/",2));
		_l(136,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Counts calendar days from the deal's field 98 to its field 99 to get the tenor used as the
	 * compounding period.
	 */
	protected int lbl_GET_COUPON_TENOR()
	{
		_l(141);
		set(_Y_INT_PERIOD_END,get(_R_MM_MONEY_MARKET,99L,0,0));
		_l(142);
		set(_Y_INT_PERIOD_START,get(_R_MM_MONEY_MARKET,98L,0,0));
		_l(143);
		set(_Y_REGION,"");
		_l(144);
		set(_Y_DIFF_DAYS,"C");
		_l(145);
		if(session.isUnitTest())
			session.findStub(new String[]{"CDD"})
				.invoke(new Object[] {_Y_REGION, _Y_INT_PERIOD_START, _Y_INT_PERIOD_END, _Y_DIFF_DAYS} );
		else
			CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION, _Y_INT_PERIOD_START, _Y_INT_PERIOD_END, _Y_DIFF_DAYS} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// A NO_OF_REC_EAP of 1 uses the CDD count as is, and 2 adds one day, so 180 becomes 181.
		// Any other value leaves Y_COUPON_TENOR empty after create or reset, and CALCULATE_VALUE
		// would then divide by it.
		_l(147);
		if(boolVal(op_equal(_NO_OF_REC_EAP,1L))) {
			_l(148);
			set(_Y_COUPON_TENOR,_Y_DIFF_DAYS);
		}
		_l(149);
		_l(150);
		if(boolVal(op_equal(_NO_OF_REC_EAP,2L))) {
			_l(151);
			set(_Y_COUPON_TENOR,op_add(_Y_DIFF_DAYS,1L));
		}
		_l(152);
		_l(154,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Works out the day being accrued and how many days have elapsed since the deal's field 98
	 * date, for the exponent in CALCULATE_VALUE.
	 */
	protected int lbl_GET_DAYS()
	{
		_l(160);
		set(_Y_VAL_DATE,get(_R_MM_MONEY_MARKET,98L,0,0));
		// Builds a calendar-day offset from the counter. For example, counter 3 gives "2C". CDT
		// receives it with Y_TODAY set to TODAY, and Y_TODAY after the call is the date used in
		// the loop's field 99 comparison and in the balances row.
		_l(161);
		set(_Y_N_DAYS,op_sub(_Y_INT_COUNT,1L));
		_l(162);
		_Y_N_DAYS.concat("C");
		_l(163);
		set(_Y_REGION,"");
		_l(164);
		set(_Y_TODAY,_TODAY);
		_l(165);
		if(session.isUnitTest())
			session.findStub(new String[]{"CDT"})
				.invoke(new Object[] {_Y_REGION, _Y_TODAY, _Y_N_DAYS} );
		else
			CDT_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION, _Y_TODAY, _Y_N_DAYS} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Counts calendar days from field 98 to that date and adds one. For example, a CDD result
		// of 10 gives Y_DAYS 11.
		_l(167);
		set(_Y_REGION,"");
		_l(168);
		set(_Y_DIFF_DAYS,"C");
		_l(169);
		if(session.isUnitTest())
			session.findStub(new String[]{"CDD"})
				.invoke(new Object[] {_Y_REGION, _Y_VAL_DATE, _Y_TODAY, _Y_DIFF_DAYS} );
		else
			CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION, _Y_VAL_DATE, _Y_TODAY, _Y_DIFF_DAYS} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(170);
		set(_Y_DAYS,op_add(_Y_DIFF_DAYS,1L));
		_l(172,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Compounds the period rate over the elapsed days: ((1 + rate/100/base × tenor)^(days/tenor) −
	 * 1) × 100. For example, with rate 10, base 360, tenor 180 and 90 days, the period factor is
	 * 1.05 and the exponent is 0.5. That gives 1.024695, so the result is about 2.4695 percent.
	 * The decimals kept depend on the PRECISION set in INSERT__I__COMMON.
	 */
	protected int lbl_CALCULATE_VALUE()
	{
		_l(178);
		set(_Y_INT_EFF_RATE,op_div(op_div(_Y_RATE,100L),_Y_BASE));
		_l(179);
		set(_Y_INT_EFF_RATE,op_mult(_Y_INT_EFF_RATE,_Y_COUPON_TENOR));
		// Multiplies and then divides by the face value, which leaves the rate as it was for any
		// non-zero face value.
		_l(180);
		set(_Y_INT_EFF_RATE,op_div(op_mult(_Y_INT_EFF_RATE,_Y_FV),_Y_FV));
		_l(181);
		set(_Y_INT_EFF_RATE,op_add(_Y_INT_EFF_RATE,1L));
		// The exponent is a fraction of the coupon tenor, so 90 elapsed days in a 180-day tenor
		// gives 0.5.
		_l(183);
		set(_Y_POWER,op_div(_Y_DAYS,_Y_COUPON_TENOR));
		_l(185);
		set(_Y_INT_EFF_RATE,PWR(_Y_INT_EFF_RATE,_Y_POWER));
		_l(186);
		set(_Y_INT_EFF_RATE,op_sub(_Y_INT_EFF_RATE,1L));
		_l(187);
		set(_Y_INT_EFF_RATE,op_mult(_Y_INT_EFF_RATE,100L));
		_l(188,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Marks that accrual entries are needed, then rereads the balances record for this deal. The
	 * reread picks up the row and field 4 written on the previous day of the same loop.
	 */
	protected int lbl_UPDATE_CONTRACT_BALANCES()
	{
		_l(193);
		_Y_RAISE_ACC_ENTRIES = 1L;
		_l(194);
		set(_REDO_APAP_L_CONTRACT_BALANCES_ID,_MM_MONEY_MARKET_ID);
		_l(195);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] {_FN_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ID, _R_REDO_APAP_L_CONTRACT_BALANCES, _F_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ERR} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ID, _R_REDO_APAP_L_CONTRACT_BALANCES, _F_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ERR} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(196);
		// A non-empty record gets a new row appended after its existing ones. An empty or missing
		// record starts at row 1.
		if(boolVal(_R_REDO_APAP_L_CONTRACT_BALANCES)) {
			_l(197,181);
			_Sys_PostGlobus=lbl_UPDATE_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		} else {
			_l(198);
			_l(199,181);
			_Sys_PostGlobus=lbl_ADD_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(200);
		_l(201,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * DCOUNT counts the values in field 1. For example, three existing dates give position 4 for
	 * today's row.
	 */
	protected int lbl_UPDATE_DETAILS()
	{
		_l(206);
		set(_Y_AV_POS,DCOUNT(get(_R_REDO_APAP_L_CONTRACT_BALANCES,1L,0,0),jAtVariable.VM));
		_l(207);
		set(_Y_AV_POS,op_add(_Y_AV_POS,1L));
		_l(208,181);
		_Sys_PostGlobus=lbl_WRITE_CONTRACT_BALANCES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(209,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * First row of a new balances record.
	 */
	protected int lbl_ADD_DETAILS()
	{
		_l(214);
		set(_Y_AV_POS,1L);
		_l(215,181);
		_Sys_PostGlobus=lbl_WRITE_CONTRACT_BALANCES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(216,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Turns the effective rate into an accrued-to-date amount and stores the day's increment. For
	 * example, 2.4695 percent of a 100000 face value is 2469.50. If field 4 held 2400.00, the row
	 * gets 69.50 and Y_ACCRUE_AMT grows by 69.50.
	 */
	protected int lbl_WRITE_CONTRACT_BALANCES()
	{
		_l(222);
		set(_Y_ACCRUE_TO_DATE_AMT,op_mult(_Y_INT_EFF_RATE,_Y_FV));
		_l(223);
		set(_Y_ACCRUE_TO_DATE_AMT,op_div(_Y_ACCRUE_TO_DATE_AMT,100L));
		// The amount is computed from the unrounded rate. Only the stored rate is rounded to four
		// decimals.
		_l(224);
		set(_Y_INT_EFF_RATE,DROUND(_Y_INT_EFF_RATE,4));
		_l(225);
		set(_Y_CURRENCY,get(_R_MM_MONEY_MARKET,2L,0,0));
		// The deal currency from field 2 is kept in Y_CURRENCY. INTEREST_ACCRUAL_ENTRIES reuses
		// it, which is valid because that label only runs after this one has run.
		_l(226);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.ROUND.AMOUNT"})
				.invoke(new Object[] {_Y_CURRENCY, _Y_ACCRUE_TO_DATE_AMT, "", ""} );
		else
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_Y_CURRENCY, _Y_ACCRUE_TO_DATE_AMT, "", ""} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// The increment is the new to-date amount minus the one stored in field 4. An empty field
		// 4 in a new record counts as 0, so the first increment equals the whole amount.
		_l(228);
		set(_Y_ACC_AMT,op_sub(_Y_ACCRUE_TO_DATE_AMT,get(_R_REDO_APAP_L_CONTRACT_BALANCES,4L,0,0)));
		_l(229);
		set(_R_REDO_APAP_L_CONTRACT_BALANCES,1,_Y_AV_POS,0,_Y_TODAY);
		_l(230);
		set(_R_REDO_APAP_L_CONTRACT_BALANCES,2,_Y_AV_POS,0,_Y_INT_EFF_RATE);
		_l(231);
		set(_R_REDO_APAP_L_CONTRACT_BALANCES,3,_Y_AV_POS,0,_Y_ACC_AMT);
		_l(232);
		set(_Y_ACCRUE_AMT,op_add(_Y_ACCRUE_AMT,_Y_ACC_AMT));
		// Field 4 is overwritten only after the increment is computed. Reversing these two steps
		// would make every increment zero.
		_l(233);
		set(_R_REDO_APAP_L_CONTRACT_BALANCES,4,0,0,_Y_ACCRUE_TO_DATE_AMT);
		// Writing every day lets the next iteration's read see the updated field 4.
		_l(234);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"})
				.invoke(new Object[] {_FN_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ID, _R_REDO_APAP_L_CONTRACT_BALANCES} );
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_L_CONTRACT_BALANCES, _REDO_APAP_L_CONTRACT_BALANCES_ID, _R_REDO_APAP_L_CONTRACT_BALANCES} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(236,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Collects all entries for the run into FINAL_ENTRY_REC and posts them together. Payment
	 * entries go in before accrual entries, and EB.ACCOUNTING is called only if at least one entry
	 * was built.
	 */
	protected int lbl_RAISE_ENTRIES()
	{
		_l(241);
		set(_FINAL_ENTRY_REC,"");
		// The settlement account is taken from field 28 of the deal. It feeds the account read,
		// the enquiry selection and both statement entries.
		_l(242);
		set(_Y_ACCOUNT_ID,get(_R_MM_MONEY_MARKET,28L,0,0));
		_l(243);
		_Y_RAISE_ENTRY_FLAG = 0;
		_l(244);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(246);
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"})
				.invoke(new Object[] {_FN_LMM_INSTALL_CONDS, _ID_COMPANY, _R_LMM_INSTALL_CONDS, _LMM_INSTALL_CONDS_ERR} );
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_INSTALL_CONDS, _ID_COMPANY, _R_LMM_INSTALL_CONDS, _LMM_INSTALL_CONDS_ERR} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(247,181);
		_Sys_PostGlobus=lbl_CHECK_INT_PAY_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// Payment entries depend on the flag that CHECK_INT_PAY_ENTRY has just set.
		_l(248);
		if(boolVal(_Y_RAISE_ENTRY_FLAG)) {
			_l(249,181);
			_Sys_PostGlobus=lbl_INTEREST_PAYMENT_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(250);
		_l(252);
		if(boolVal(_Y_RAISE_ACC_ENTRIES)) {
			_l(253,181);
			_Sys_PostGlobus=lbl_INTEREST_ACCRUAL_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(254);
		// An empty FINAL_ENTRY_REC, meaning no payment and no accrued day, skips the accounting
		// call entirely.
		_l(255);
		if(boolVal(_FINAL_ENTRY_REC)) {
			_l(256);
			if(session.isUnitTest())
				session.findStub(new String[]{"EB.ACCOUNTING"})
					.invoke(new Object[] {"MM", "SAO", _FINAL_ENTRY_REC, ""} );
			else
				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"MM", "SAO", _FINAL_ENTRY_REC, ""} );
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(257);
		_l(259,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Builds two statement entries on the deal's account with the payment transaction code. The
	 * first carries minus field 14 of the deal, and the second carries field 4 of the balances
	 * record, the last accrued-to-date amount.
	 */
	protected int lbl_INTEREST_PAYMENT_ENTRIES()
	{
		_l(266);
		set(_STMT_ENTRY_REC,"");
		_l(267);
		set(_STMT_ENTRY_REC,1,0,0,get(_R_MM_MONEY_MARKET,28L,0,0));
		_l(268);
		set(_STMT_ENTRY_REC,3,0,0,op_mult(-1L,get(_R_MM_MONEY_MARKET,14L,0,0)));
		_l(269);
		set(_STMT_ENTRY_REC,4,0,0,_Y_INT_PAY_TXN_CODE);
		_l(270,181);
		_Sys_PostGlobus=lbl_GET_STMT_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// LOWER demotes the entry's delimiters one level so the whole entry fits in one field.
		// Position -1 appends it as the next field of FINAL_ENTRY_REC.
		_l(272);
		set(_FINAL_ENTRY_REC,-1,0,0,LOWER(_STMT_ENTRY_REC));
		_l(276);
		set(_STMT_ENTRY_REC,"");
		_l(277);
		set(_STMT_ENTRY_REC,1,0,0,get(_R_MM_MONEY_MARKET,28L,0,0));
		_l(278);
		set(_STMT_ENTRY_REC,3,0,0,get(_R_REDO_APAP_L_CONTRACT_BALANCES,4L,0,0));
		_l(279);
		set(_STMT_ENTRY_REC,4,0,0,_Y_INT_PAY_TXN_CODE);
		_l(280,181);
		_Sys_PostGlobus=lbl_GET_STMT_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(282);
		set(_FINAL_ENTRY_REC,-1,0,0,LOWER(_STMT_ENTRY_REC));
		_l(284,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * The first category entry spreads field 14 of the deal evenly over the tenor for the days
	 * counted. For example, 5000 over a 180-day tenor for 3 days gives 83.33 after rounding. The
	 * second entry posts minus Y_ACCRUE_AMT, the sum of the compounded daily increments.
	 */
	protected int lbl_INTEREST_ACCRUAL_ENTRIES()
	{
		_l(291);
		set(_Y_INT_ACR_AMT,op_div(get(_R_MM_MONEY_MARKET,14L,0,0),_Y_COUPON_TENOR));
		_l(292);
		set(_Y_INT_ACR_AMT,op_mult(_Y_INT_ACR_AMT,_Y_CAL_DIFF_DAYS));
		// Rounds with the currency that WRITE_CONTRACT_BALANCES set. The same flag that lets this
		// label run guarantees that it was set.
		_l(293);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.ROUND.AMOUNT"})
				.invoke(new Object[] {_Y_CURRENCY, _Y_INT_ACR_AMT, "", ""} );
		else
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_Y_CURRENCY, _Y_INT_ACR_AMT, "", ""} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(294);
		set(_CATEG_ENTRY_REC,"");
		_l(295);
		set(_CATEG_ENTRY_REC,3,0,0,_Y_INT_ACR_AMT);
		_l(296);
		set(_CATEG_ENTRY_REC,4,0,0,_Y_INT_ACC_TXN_CODE);
		_l(297);
		set(_CATEG_ENTRY_REC,7,0,0,get(_R_REDO_APAP_H_PRODUCT_DEFINE,4L,0,0));
		_l(298,181);
		_Sys_PostGlobus=lbl_GET_CATEG_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(300);
		set(_FINAL_ENTRY_REC,-1,0,0,LOWER(_CATEG_ENTRY_REC));
		// The record is cleared before the second entry so nothing carries over from the first.
		_l(304);
		set(_CATEG_ENTRY_REC,"");
		_l(305);
		set(_CATEG_ENTRY_REC,3,0,0,op_mult(-1L,_Y_ACCRUE_AMT));
		_l(306);
		set(_CATEG_ENTRY_REC,4,0,0,_Y_INT_ACC_TXN_CODE);
		_l(307);
		set(_CATEG_ENTRY_REC,7,0,0,get(_R_REDO_APAP_H_PRODUCT_DEFINE,4L,0,0));
		_l(308,181);
		_Sys_PostGlobus=lbl_GET_CATEG_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(310);
		set(_FINAL_ENTRY_REC,-1,0,0,LOWER(_CATEG_ENTRY_REC));
		_l(312,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Fills the fields shared by both statement entries. Field 10 comes from the account record
	 * read in RAISE_ENTRIES, so that read must happen first.
	 */
	protected int lbl_GET_STMT_DETAILS()
	{
		_l(318);
		set(_STMT_ENTRY_REC,5,0,0,_MM_MONEY_MARKET_ID);
		_l(319);
		set(_STMT_ENTRY_REC,8,0,0,get(_R_MM_MONEY_MARKET,1L,0,0));
		_l(320);
		set(_STMT_ENTRY_REC,9,0,0,get(_R_MM_MONEY_MARKET,51L,0,0));
		_l(321);
		set(_STMT_ENTRY_REC,10,0,0,get(_R_ACCOUNT,2L,0,0));
		_l(322);
		set(_STMT_ENTRY_REC,11,0,0,get(_R_MM_MONEY_MARKET,99L,0,0));
		_l(323);
		set(_STMT_ENTRY_REC,12,0,0,get(_R_MM_MONEY_MARKET,2L,0,0));
		_l(324);
		set(_STMT_ENTRY_REC,16,0,0,"TR");
		_l(325);
		set(_STMT_ENTRY_REC,17,0,0,_MM_MONEY_MARKET_ID);
		_l(326);
		set(_STMT_ENTRY_REC,20,0,0,"1");
		_l(327);
		set(_STMT_ENTRY_REC,22,0,0,get(_R_MM_MONEY_MARKET,158L,0,0));
		_l(328);
		set(_STMT_ENTRY_REC,23,0,0,_MM_MONEY_MARKET_ID);
		_l(329);
		set(_STMT_ENTRY_REC,24,0,0,"MM");
		_l(330);
		set(_STMT_ENTRY_REC,25,0,0,_TODAY);
		_l(331);
		set(_STMT_ENTRY_REC,2,0,0,_ID_COMPANY);
		_l(333,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Same shared fields as GET_STMT_DETAILS, except that field 10 comes from field 7 of the deal
	 * and not from the account. No deal id goes in field 5.
	 */
	protected int lbl_GET_CATEG_DETAILS()
	{
		_l(339);
		set(_CATEG_ENTRY_REC,8,0,0,get(_R_MM_MONEY_MARKET,1L,0,0));
		_l(340);
		set(_CATEG_ENTRY_REC,9,0,0,get(_R_MM_MONEY_MARKET,51L,0,0));
		_l(341);
		set(_CATEG_ENTRY_REC,10,0,0,get(_R_MM_MONEY_MARKET,7L,0,0));
		_l(343);
		set(_CATEG_ENTRY_REC,12,0,0,get(_R_MM_MONEY_MARKET,2L,0,0));
		_l(344);
		set(_CATEG_ENTRY_REC,16,0,0,"TR");
		_l(345);
		set(_CATEG_ENTRY_REC,17,0,0,_MM_MONEY_MARKET_ID);
		_l(346);
		set(_CATEG_ENTRY_REC,20,0,0,"1");
		_l(347);
		set(_CATEG_ENTRY_REC,22,0,0,get(_R_MM_MONEY_MARKET,158L,0,0));
		_l(348);
		set(_CATEG_ENTRY_REC,23,0,0,_MM_MONEY_MARKET_ID);
		_l(349);
		set(_CATEG_ENTRY_REC,24,0,0,"MM");
		_l(350);
		set(_CATEG_ENTRY_REC,25,0,0,_TODAY);
		_l(351);
		set(_CATEG_ENTRY_REC,2,0,0,_ID_COMPANY);
		_l(353,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Searches today's statement entries for the deal's account through an enquiry routine, then
	 * scans them for this deal. The selection is set both in ENQ_SELECTION and in the flat D_
	 * lists, whose positions match: field 1 pairs ACCOUNT with the account id and operand "1", and
	 * field 2 pairs BOOKING.DATE with TODAY.
	 */
	protected int lbl_CHECK_INT_PAY_ENTRY()
	{
		_l(359);
		set(_ENQ_SELECTION,2,1,0,"ACCOUNT");
		_l(360);
		set(_ENQ_SELECTION,2,2,0,"BOOKING.DATE");
		_l(361);
		set(_ENQ_SELECTION,3,1,0,"1");
		_l(362);
		set(_ENQ_SELECTION,3,2,0,"1");
		_l(363);
		set(_ENQ_SELECTION,4,1,0,_Y_ACCOUNT_ID);
		_l(364);
		set(_ENQ_SELECTION,4,2,0,_TODAY);
		_l(366);
		set(_D_FIELDS,op_cat("ACCOUNT",jAtVariable.FM).concat("BOOKING.DATE"));
		_l(367);
		set(_D_RANGE_AND_VALUE,op_cat(_Y_ACCOUNT_ID,jAtVariable.FM).concat(_TODAY));
		_l(368);
		set(_D_LOGICAL_OPERANDS,op_cat("1",jAtVariable.FM).concat("1"));
		// The enquiry routine receives only Y_ID_LIST. It reads the selection from the ENQ common
		// slots set above and returns its result list there.
		_l(369);
		if(session.isUnitTest())
			session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"})
				.invoke(new Object[] {_Y_ID_LIST} );
		else
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_Y_ID_LIST} );
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(370);
		// Flag an interest payment if one of today's entries for this deal carries the payment code
		do {
			_isContinue_ = false;
			_l(371);
			// REMOVE takes the next element of the list into Y_RES_LIST and its delimiter code
			// into Y_RES_POS, moving an internal pointer forward.
			REMOVE(_Y_RES_LIST,_Y_ID_LIST,_Y_RES_POS);
			_l(372);
			// The loop ends when REMOVE yields an empty element with delimiter code 0, because
			// their concatenation "0" is false. A last element such as "abc" with code 0 gives
			// "abc0", so it is still processed.
			if(_isBreak_ || !boolVal(op_cat(_Y_RES_LIST,_Y_RES_POS))) break;
			// Each element is split on "*". The first ";" piece of the sixth part is compared with
			// the deal id, and the second part is the statement entry id. For example,
			// "a*SE1*c*d*e*DEAL1;1" gives deal DEAL1 and entry SE1.
			_l(373);
			set(_Y_MM_FULL_ID,FIELD(_Y_RES_LIST,"*",6,1));
			_l(374);
			set(_Y_MM_ID,FIELD(_Y_MM_FULL_ID,";",1,1));
			_l(375);
			if(boolVal(op_equal(_Y_MM_ID,_MM_MONEY_MARKET_ID))) {
				_l(376);
				set(_Y_SE_ID,FIELD(_Y_RES_LIST,"*",2,1));
				_l(377);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"})
						.invoke(new Object[] {_FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR} );
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _Y_SE_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR} );
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(378);
				set(_Y_SE_TXN_CODE,get(_R_STMT_ENTRY,4L,0,0));
				_l(379);
				// Once set, the flag stays 1 for the rest of the scan. Later entries can only
				// confirm it.
				if(boolVal(op_equal(_Y_SE_TXN_CODE,_Y_INT_PAY_TXN_CODE))) {
					_l(380);
					_Y_RAISE_ENTRY_FLAG = 1; 
				}
				_l(381);
			}
			_l(382);
			_l(383);
		} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_ = false;
		_l(385,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Entry point with exactly one argument, the deal id. When a NeedRestartException escapes, the
	 * runtime is told of the restart, the restart flag is cleared and create() rebuilds the
	 * instance variables, then the same id is run again until a run completes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object...arg)
	{
		if(arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.EFF.RATE.ACCRUALS has 1 arguments ");
		else
			while (true) {
				try {
				return invoke(arg[0]);
				} catch (NeedRestartException e) {
				}
				invokeRestart("REDO_APAP_B_EFF_RATE_ACCRUALS_cl", false, new jVar[] {_MM_MONEY_MARKET_ID});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached under the class name in the session. Otherwise it builds a new
	 * one, and because _NeedInitialise_ is still true, init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRT = null;
		jRT = session.getRuntimeCache(REDO_APAP_B_EFF_RATE_ACCRUALS_cl.class.getSimpleName());
		if (jRT == null ) {
			jRT = new REDO_APAP_B_EFF_RATE_ACCRUALS_cl();
			jRT.init(session);
		}
		return jRT;
	}
	/**
	 * Registers this instance in the session cache. When the registration succeeds, later init
	 * calls reset the variables instead of reallocating them.
	 */
	public void stack(REDO_APAP_B_EFF_RATE_ACCRUALS_cl jRT)
	{
		if( session.setRuntimeCache(REDO_APAP_B_EFF_RATE_ACCRUALS_cl.class.getSimpleName(), jRT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one accrual for the given deal id and always finishes its bookkeeping before returning
	 * or rethrowing.
	 */
	public jVar invoke(Object obj) {
		_MM_MONEY_MARKET_ID = toVarNoCache(obj);

		// The session precision is saved because INSERT__I__COMMON changes it. It is restored
		// before returning.
		int jBS_Precision = session.getPrecision();
		invokeStart(REDO_APAP_B_EFF_RATE_ACCRUALS_cl.class.getSimpleName(), false, new jVar[] {_MM_MONEY_MARKET_ID});
		JBCCatchableException jbcEx = null;
		int retCode = 0;

		// If a catchable error escapes main, lbl_CATCH__ERROR is tried. The error is kept to
		// rethrow when that handler returns Integer.MIN_VALUE or throws one itself, and cleanup
		// still runs first.
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcEx = e;
				}
			} catch (JBCCatchableException e2) {
				jbcEx = e2;
			}
		}

		// A positive return code names a label to run through CB without a call-stack check. Any
		// other code goes to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}

		// Variables are released before the instance is stacked for reuse. The next init then
		// resets them.
		release();

		invokeStop(REDO_APAP_B_EFF_RATE_ACCRUALS_cl.class.getSimpleName(), false, new jVar[] {_MM_MONEY_MARKET_ID});
		session.setPrecision(jBS_Precision);

		stack(this);

		if (jbcEx != null) {
			throw jbcEx;
		}

		return _Sys_RetRoutine;
		}

	/**
	 * Name under which this routine is known to the runtime; it matches the name in invoke's arity
	 * message.
	 */
	public String getBASICName()
	{
		return "REDO.APAP.B.EFF.RATE.ACCRUALS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.B.EFF.RATE.ACCRUALS";
	}

	public int getNbLines()
	{
		return 223;
	}


	public static int getNbLinesStatic()
	{
		return 223;
	}

	private String[] _varList_ = null;

	/**
	 * Lists all 81 variables in alphabetical order, each with either its Java kind or the common
	 * block and slot it is bound to. The slots match the indexes passed to getCommonNamed.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[81];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "BASIC.INTEREST.ERR(jVar)";
			_varList_[2] = "BASIC.INTEREST.ID(jVar)";
			_varList_[3] = "CATEG.ENTRY.REC(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[8] = "F.ACCOUNT(Common:REDO.APAP.B.INVST.PROVISIONING:22)";
			_varList_[9] = "F.INTEREST.BASIS(Common:REDO.APAP.B.INVST.PROVISIONING:13)";
			_varList_[10] = "F.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:1)";
			_varList_[11] = "F.REDO.APAP.L.CONTRACT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:19)";
			_varList_[12] = "F.STMT.ENTRY(Common:REDO.APAP.B.INVST.PROVISIONING:25)";
			_varList_[13] = "FINAL.ENTRY.REC(jVar)";
			_varList_[14] = "FN.ACCOUNT(Common:REDO.APAP.B.INVST.PROVISIONING:21)";
			_varList_[15] = "FN.BASIC.INTEREST(Common:REDO.APAP.B.INVST.PROVISIONING:9)";
			_varList_[16] = "FN.INTEREST.BASIS(Common:REDO.APAP.B.INVST.PROVISIONING:12)";
			_varList_[17] = "FN.LMM.INSTALL.CONDS(Common:REDO.APAP.B.INVST.PROVISIONING:6)";
			_varList_[18] = "FN.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:0)";
			_varList_[19] = "FN.REDO.APAP.L.CONTRACT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:18)";
			_varList_[20] = "FN.STMT.ENTRY(Common:REDO.APAP.B.INVST.PROVISIONING:24)";
			_varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[22] = "INTEREST.BASIS.ERR(jVar)";
			_varList_[23] = "INTEREST.BASIS.ID(jVar)";
			_varList_[24] = "LMM.INSTALL.CONDS.ERR(jVar)";
			_varList_[25] = "MM.MONEY.MARKET.ERR(jVar)";
			_varList_[26] = "MM.MONEY.MARKET.ID(jVar)";
			_varList_[27] = "NO.OF.REC.EAP(Common:REDO.APAP.B.INVST.PROVISIONING:28)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.ACCOUNT(Common:REDO.APAP.B.INVST.PROVISIONING:23)";
			_varList_[31] = "R.BASIC.INTEREST(Common:REDO.APAP.B.INVST.PROVISIONING:11)";
			_varList_[32] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[33] = "R.INTEREST.BASIS(Common:REDO.APAP.B.INVST.PROVISIONING:14)";
			_varList_[34] = "R.LMM.INSTALL.CONDS(Common:REDO.APAP.B.INVST.PROVISIONING:8)";
			_varList_[35] = "R.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:2)";
			_varList_[36] = "R.REDO.APAP.H.PRODUCT.DEFINE(Common:REDO.APAP.B.INVST.PROVISIONING:5)";
			_varList_[37] = "R.REDO.APAP.L.CONTRACT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:20)";
			_varList_[38] = "R.STMT.ENTRY(Common:REDO.APAP.B.INVST.PROVISIONING:26)";
			_varList_[39] = "REDO.APAP.L.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[40] = "REDO.APAP.L.CONTRACT.BALANCES.ID(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "STMT.ENTRY.ERR(jVar)";
			_varList_[43] = "STMT.ENTRY.REC(jVar)";
			_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45] = "Y.ACC.AMT(jVar)";
			_varList_[46] = "Y.ACCOUNT.ID(jVar)";
			_varList_[47] = "Y.ACCRUE.AMT(jVar)";
			_varList_[48] = "Y.ACCRUE.TO.DATE.AMT(jVar)";
			_varList_[49] = "Y.AV.POS(jVar)";
			_varList_[50] = "Y.BASE(jVar)";
			_varList_[51] = "Y.CAL.DIFF.DAYS(jVar)";
			_varList_[52] = "Y.COUPON.TENOR(jVar)";
			_varList_[53] = "Y.CURRENCY(jVar)";
			_varList_[54] = "Y.DAYS(jVar)";
			_varList_[55] = "Y.DIFF.DAYS(jVar)";
			_varList_[56] = "Y.FV(jVar)";
			_varList_[57] = "Y.ID.LIST(jVar)";
			_varList_[58] = "Y.INT.ACC.TXN.CODE(Common:REDO.APAP.B.INVST.PROVISIONING:30)";
			_varList_[59] = "Y.INT.ACR.AMT(jVar)";
			_varList_[60] = "Y.INT.COUNT(jVar)";
			_varList_[61] = "Y.INT.EFF.RATE(jVar)";
			_varList_[62] = "Y.INT.PAY.TXN.CODE(Common:REDO.APAP.B.INVST.PROVISIONING:29)";
			_varList_[63] = "Y.INT.PERIOD.END(jVar)";
			_varList_[64] = "Y.INT.PERIOD.START(jVar)";
			_varList_[65] = "Y.LAST.WORK.DAY(jVar)";
			_varList_[66] = "Y.MM.FULL.ID(jVar)";
			_varList_[67] = "Y.MM.ID(jVar)";
			_varList_[68] = "Y.N.DAYS(jVar)";
			_varList_[69] = "Y.POWER(jVar)";
			_varList_[70] = "Y.RAISE.ACC.ENTRIES(long)";
			_varList_[71] = "Y.RAISE.ENTRY.FLAG(long)";
			_varList_[72] = "Y.RATE(jVar)";
			_varList_[73] = "Y.REGION(jVar)";
			_varList_[74] = "Y.RES.LIST(jVar)";
			_varList_[75] = "Y.RES.POS(jVar)";
			_varList_[76] = "Y.SE.ID(jVar)";
			_varList_[77] = "Y.SE.TXN.CODE(jVar)";
			_varList_[78] = "Y.TODAY(jVar)";
			_varList_[79] = "Y.TODAY.DATE(jVar)";
			_varList_[80] = "Y.VAL.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. An optional "(type)" suffix is stripped, the name
	 * is converted to its field form and the field is looked up here and then in the superclass.
	 * long fields are formatted as numbers and jVar fields through toExternalString. Any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		Field field;
		int poId;
		Class<?> cl;
		poId = varName.lastIndexOf("(");
		String varType = "jVar";
		if (poId > 0)
		{
			varType = varName.substring(poId + 1 , varName.length() - 1);
			varName = varName.substring(0, poId);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			cl = getClass();
			field = null;
			String fieldType = "unknow";
			try
			{
				field = cl.getDeclaredField(varName);
				fieldType =  field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType =  field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String"))
				return (String)field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. How it writes is chosen by the "(type)" suffix in the name and
	 * not by the field: long parses the text, String sets it directly and anything else calls set
	 * on the jVar. Any exception, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String str)
	{
		String varType = "jVar";
		int poId = varName.lastIndexOf("(");
		if (poId > 0)
		{
			varType = varName.substring(poId + 1 , varName.length() - 1);
			varName = varName.substring(0, poId);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(str));
				return str;
			}
			if (varType.equals("String"))
			{
				field.set(this, str);
				return str;
			}
			else
				((jVar)field.get(this)).set(str);
			return str;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each of these INSERT__ methods binds nothing and only returns 0, but main still calls them
	 * in order.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET()
	{
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_INTEREST_BASIS()
	{
		return 0;
	}

	/**
	 * Binds each field to its slot in a named common block shared with other routines. The null
	 * checks mean a cached instance keeps its bindings, so values written here, such as the deal
	 * record, stay visible to other users of the block.
	 */
	public int INSERT__I__REDO_APAP_B_EFF_RATE_ACCRUALS_COMMON()
	{
		if(_FN_MM_MONEY_MARKET == null)
			_FN_MM_MONEY_MARKET					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",0,"FN.MM.MONEY.MARKET");
		if(_F_MM_MONEY_MARKET == null)
			_F_MM_MONEY_MARKET					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",1,"F.MM.MONEY.MARKET");
		if(_R_MM_MONEY_MARKET == null)
			_R_MM_MONEY_MARKET					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",2,"R.MM.MONEY.MARKET");
		if(_R_REDO_APAP_H_PRODUCT_DEFINE == null)
			_R_REDO_APAP_H_PRODUCT_DEFINE		= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",5,"R.REDO.APAP.H.PRODUCT.DEFINE");
		if(_FN_LMM_INSTALL_CONDS == null)
			_FN_LMM_INSTALL_CONDS				= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",6,"FN.LMM.INSTALL.CONDS");
		if(_R_LMM_INSTALL_CONDS == null)
			_R_LMM_INSTALL_CONDS				= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",8,"R.LMM.INSTALL.CONDS");
		if(_FN_BASIC_INTEREST == null)
			_FN_BASIC_INTEREST					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",9,"FN.BASIC.INTEREST");
		if(_R_BASIC_INTEREST == null)
			_R_BASIC_INTEREST					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",11,"R.BASIC.INTEREST");
		if(_FN_INTEREST_BASIS == null)
			_FN_INTEREST_BASIS					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",12,"FN.INTEREST.BASIS");
		if(_F_INTEREST_BASIS == null)
			_F_INTEREST_BASIS					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",13,"F.INTEREST.BASIS");
		if(_R_INTEREST_BASIS == null)
			_R_INTEREST_BASIS					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",14,"R.INTEREST.BASIS");
		if(_FN_REDO_APAP_L_CONTRACT_BALANCES == null)
			_FN_REDO_APAP_L_CONTRACT_BALANCES	= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",18,"FN.REDO.APAP.L.CONTRACT.BALANCES");
		if(_F_REDO_APAP_L_CONTRACT_BALANCES == null)
			_F_REDO_APAP_L_CONTRACT_BALANCES	= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",19,"F.REDO.APAP.L.CONTRACT.BALANCES");
		if(_R_REDO_APAP_L_CONTRACT_BALANCES == null)
			_R_REDO_APAP_L_CONTRACT_BALANCES	= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",20,"R.REDO.APAP.L.CONTRACT.BALANCES");
		if(_FN_ACCOUNT == null)
			_FN_ACCOUNT							= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",21,"FN.ACCOUNT");
		if(_F_ACCOUNT == null)
			_F_ACCOUNT							= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",22,"F.ACCOUNT");
		if(_R_ACCOUNT == null)
			_R_ACCOUNT							= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",23,"R.ACCOUNT");
		if(_FN_STMT_ENTRY == null)
			_FN_STMT_ENTRY						= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",24,"FN.STMT.ENTRY");
		if(_F_STMT_ENTRY == null)
			_F_STMT_ENTRY						= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",25,"F.STMT.ENTRY");
		if(_R_STMT_ENTRY == null)
			_R_STMT_ENTRY						= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",26,"R.STMT.ENTRY");
		if(_NO_OF_REC_EAP == null)
			_NO_OF_REC_EAP						= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",28,"NO.OF.REC.EAP");
		if(_Y_INT_PAY_TXN_CODE == null)
			_Y_INT_PAY_TXN_CODE					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",29,"Y.INT.PAY.TXN.CODE");
		if(_Y_INT_ACC_TXN_CODE == null)
			_Y_INT_ACC_TXN_CODE					= session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",30,"Y.INT.ACC.TXN.CODE");
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PRODUCT_DEFINE()
	{
		return 0;
	}

	/**
	 * Binds the four enquiry selection slots that CHECK_INT_PAY_ENTRY fills before calling the
	 * enquiry routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_ENQ_SELECTION == null)
			_ENQ_SELECTION						= session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if(_D_FIELDS == null)
			_D_FIELDS							= session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_LOGICAL_OPERANDS == null)
			_D_LOGICAL_OPERANDS					= session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if(_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE					= session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Binds the shared date, company and flag slots. R_DATES is dimensioned to 500 only the first
	 * time the slot needs initialising. The precision is reset on every run, 13 when the
	 * RUNNING.IN.JBASE slot is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_DATES == null)
		{
			_R_DATES                            = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if(_ID_COMPANY == null)
			_ID_COMPANY							= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_TODAY == null)
			_TODAY								= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE					= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_L_CONTRACT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_EB_ACCRUAL_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_BASIC_INTEREST()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A new or uncached instance allocates its variables. One already stacked in the session only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Resolved lazily: first this instance's field, then the session component cache, and finally
	 * a new component that is put in the cache and kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)
					getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Built once per instance; only the first slot of the array is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;
	/**
	 * Allocates a fresh jVar for every per-instance variable and zeroes the two long flags.
	 * Common-bound fields and the deal id are left alone, because main and invoke set them.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCRUE_AMT = jVarFactory.get();
		_Y_LAST_WORK_DAY = jVarFactory.get();
		_Y_BASE = jVarFactory.get();
		_Y_RAISE_ACC_ENTRIES = 0;
		_Y_AV_POS = jVarFactory.get();
		_STMT_ENTRY_ERR = jVarFactory.get();
		_Y_SE_ID = jVarFactory.get();
		_Y_CAL_DIFF_DAYS = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_Y_SE_TXN_CODE = jVarFactory.get();
		_Y_RES_POS = jVarFactory.get();
		_MM_MONEY_MARKET_ERR = jVarFactory.get();
		_Y_TODAY_DATE = jVarFactory.get();
		_Y_ACC_AMT = jVarFactory.get();
		_Y_INT_ACR_AMT = jVarFactory.get();
		_Y_ACCRUE_TO_DATE_AMT = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_INT_COUNT = jVarFactory.get();
		_STMT_ENTRY_REC = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_REDO_APAP_L_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_INTEREST_BASIS_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_INTEREST_BASIS_ID = jVarFactory.get();
		_Y_INT_PERIOD_START = jVarFactory.get();
		_CATEG_ENTRY_REC = jVarFactory.get();
		_Y_DIFF_DAYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FV = jVarFactory.get();
		_Y_MM_FULL_ID = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_LMM_INSTALL_CONDS_ERR = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_Y_POWER = jVarFactory.get();
		_Y_RES_LIST = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_Y_INT_PERIOD_END = jVarFactory.get();
		_Y_MM_ID = jVarFactory.get();
		_REDO_APAP_L_CONTRACT_BALANCES_ID = jVarFactory.get();
		_Y_COUPON_TENOR = jVarFactory.get();
		_BASIC_INTEREST_ERR = jVarFactory.get();
		_Y_INT_EFF_RATE = jVarFactory.get();
		_Y_N_DAYS = jVarFactory.get();
		_FINAL_ENTRY_REC = jVarFactory.get();
		_BASIC_INTEREST_ID = jVarFactory.get();
		_Y_RAISE_ENTRY_FLAG = 0;
}

	/**
	 * Resets the same set of variables as create, reusing the objects. It assumes create has
	 * already run on this instance.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_Y_ACCRUE_AMT.reset();
		_Y_LAST_WORK_DAY.reset();
		_Y_BASE.reset();
		_Y_RAISE_ACC_ENTRIES = 0;
		_Y_AV_POS.reset();
		_STMT_ENTRY_ERR.reset();
		_Y_SE_ID.reset();
		_Y_CAL_DIFF_DAYS.reset();
		_Y_DAYS.reset();
		_Y_SE_TXN_CODE.reset();
		_Y_RES_POS.reset();
		_MM_MONEY_MARKET_ERR.reset();
		_Y_TODAY_DATE.reset();
		_Y_ACC_AMT.reset();
		_Y_INT_ACR_AMT.reset();
		_Y_ACCRUE_TO_DATE_AMT.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_INT_COUNT.reset();
		_STMT_ENTRY_REC.reset();
		_Y_TODAY.reset();
		_REDO_APAP_L_CONTRACT_BALANCES_ERR.reset();
		_INTEREST_BASIS_ERR.reset();
		_Y_CURRENCY.reset();
		_INTEREST_BASIS_ID.reset();
		_Y_INT_PERIOD_START.reset();
		_CATEG_ENTRY_REC.reset();
		_Y_DIFF_DAYS.reset();
		_PASSED_NO.reset();
		_Y_FV.reset();
		_Y_MM_FULL_ID.reset();
		_Y_RATE.reset();
		_LMM_INSTALL_CONDS_ERR.reset();
		_Y_VAL_DATE.reset();
		_Y_REGION.reset();
		_ACCOUNT_ERR.reset();
		_Y_POWER.reset();
		_Y_RES_LIST.reset();
		_Y_ID_LIST.reset();
		_Y_INT_PERIOD_END.reset();
		_Y_MM_ID.reset();
		_REDO_APAP_L_CONTRACT_BALANCES_ID.reset();
		_Y_COUPON_TENOR.reset();
		_BASIC_INTEREST_ERR.reset();
		_Y_INT_EFF_RATE.reset();
		_Y_N_DAYS.reset();
		_FINAL_ENTRY_REC.reset();
		_BASIC_INTEREST_ID.reset();
		_Y_RAISE_ENTRY_FLAG = 0;
	}

	/**
	 * Like reset, but it also clears the deal id.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCRUE_AMT.CLEAR();
		_Y_LAST_WORK_DAY.CLEAR();
		_MM_MONEY_MARKET_ID.CLEAR();
		_Y_BASE.CLEAR();
		_Y_RAISE_ACC_ENTRIES = 0;
		_Y_AV_POS.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_Y_SE_ID.CLEAR();
		_Y_CAL_DIFF_DAYS.CLEAR();
		_Y_DAYS.CLEAR();
		_Y_SE_TXN_CODE.CLEAR();
		_Y_RES_POS.CLEAR();
		_MM_MONEY_MARKET_ERR.CLEAR();
		_Y_TODAY_DATE.CLEAR();
		_Y_ACC_AMT.CLEAR();
		_Y_INT_ACR_AMT.CLEAR();
		_Y_ACCRUE_TO_DATE_AMT.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_INT_COUNT.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_Y_TODAY.CLEAR();
		_REDO_APAP_L_CONTRACT_BALANCES_ERR.CLEAR();
		_INTEREST_BASIS_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_INTEREST_BASIS_ID.CLEAR();
		_Y_INT_PERIOD_START.CLEAR();
		_CATEG_ENTRY_REC.CLEAR();
		_Y_DIFF_DAYS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FV.CLEAR();
		_Y_MM_FULL_ID.CLEAR();
		_Y_RATE.CLEAR();
		_LMM_INSTALL_CONDS_ERR.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_Y_REGION.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_POWER.CLEAR();
		_Y_RES_LIST.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_INT_PERIOD_END.CLEAR();
		_Y_MM_ID.CLEAR();
		_REDO_APAP_L_CONTRACT_BALANCES_ID.CLEAR();
		_Y_COUPON_TENOR.CLEAR();
		_BASIC_INTEREST_ERR.CLEAR();
		_Y_INT_EFF_RATE.CLEAR();
		_Y_N_DAYS.CLEAR();
		_FINAL_ENTRY_REC.CLEAR();
		_BASIC_INTEREST_ID.CLEAR();
		_Y_RAISE_ENTRY_FLAG = 0;
	}

	/**
	 * Releases the per-instance variables at the end of each invoke. The common-bound fields are
	 * not touched.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_Y_ACCRUE_AMT.release();
		_Y_LAST_WORK_DAY.release();
		_Y_BASE.release();
		_Y_RAISE_ACC_ENTRIES = 0;
		_Y_AV_POS.release();
		_STMT_ENTRY_ERR.release();
		_Y_SE_ID.release();
		_Y_CAL_DIFF_DAYS.release();
		_Y_DAYS.release();
		_Y_SE_TXN_CODE.release();
		_Y_RES_POS.release();
		_MM_MONEY_MARKET_ERR.release();
		_Y_TODAY_DATE.release();
		_Y_ACC_AMT.release();
		_Y_INT_ACR_AMT.release();
		_Y_ACCRUE_TO_DATE_AMT.release();
		_Y_ACCOUNT_ID.release();
		_Y_INT_COUNT.release();
		_STMT_ENTRY_REC.release();
		_Y_TODAY.release();
		_REDO_APAP_L_CONTRACT_BALANCES_ERR.release();
		_INTEREST_BASIS_ERR.release();
		_Y_CURRENCY.release();
		_INTEREST_BASIS_ID.release();
		_Y_INT_PERIOD_START.release();
		_CATEG_ENTRY_REC.release();
		_Y_DIFF_DAYS.release();
		_PASSED_NO.release();
		_Y_FV.release();
		_Y_MM_FULL_ID.release();
		_Y_RATE.release();
		_LMM_INSTALL_CONDS_ERR.release();
		_Y_VAL_DATE.release();
		_Y_REGION.release();
		_ACCOUNT_ERR.release();
		_Y_POWER.release();
		_Y_RES_LIST.release();
		_Y_ID_LIST.release();
		_Y_INT_PERIOD_END.release();
		_Y_MM_ID.release();
		_REDO_APAP_L_CONTRACT_BALANCES_ID.release();
		_Y_COUPON_TENOR.release();
		_BASIC_INTEREST_ERR.release();
		_Y_INT_EFF_RATE.release();
		_Y_N_DAYS.release();
		_FINAL_ENTRY_REC.release();
		_BASIC_INTEREST_ID.release();
		_Y_RAISE_ENTRY_FLAG = 0;
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name. If that check throws, the session
	 * state becomes LABEL_EXIT. Only main is dispatched; any other label leaves the return code at
	 * -1, or at -3 after a failed check, before check runs.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkLabel)
	{
		int retCode = -1;
		if (checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}
	
	/**
	 * Runs a label with no call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check. main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label) {
		case lbl_CHECK_INT_PAY_ENTRY:
			return "CHECK_INT_PAY_ENTRY";
		case lbl_INTEREST_ACCRUAL_ENTRIES:
			return "INTEREST_ACCRUAL_ENTRIES";
		case lbl_CALCULATE_VALUE:
			return "CALCULATE_VALUE";
		case lbl_WRITE_CONTRACT_BALANCES:
			return "WRITE_CONTRACT_BALANCES";
		case lbl_RAISE_ENTRIES:
			return "RAISE_ENTRIES";
		case lbl_PROCESS_PARA:
			return "PROCESS_PARA";
		case lbl_UPDATE_CONTRACT_BALANCES:
			return "UPDATE_CONTRACT_BALANCES";
		case lbl_GET_DAYS:
			return "GET_DAYS";
		case lbl_CALC_INT_EFFECTIVE_RATE:
			return "CALC_INT_EFFECTIVE_RATE";
		case lbl_GET_COUPON_TENOR:
			return "GET_COUPON_TENOR";
		case lbl_UPDATE_DETAILS:
			return "UPDATE_DETAILS";
		case lbl_GET_BASE:
			return "GET_BASE";
		case lbl_ADD_DETAILS:
			return "ADD_DETAILS";
		case lbl_INTEREST_PAYMENT_ENTRIES:
			return "INTEREST_PAYMENT_ENTRIES";
		case lbl_GET_RATE:
			return "GET_RATE";
		case lbl_GET_STMT_DETAILS:
			return "GET_STMT_DETAILS";
		case lbl_GET_CATEG_DETAILS:
			return "GET_CATEG_DETAILS";
		default:
			return "";
		}
	}

	/**
	 * Name of the single parameter; its value is read back by getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MM.MONEY.MARKET.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array holding the current deal id each time.
	 */
	public jVar[] getParams()
	{
		jVar[] jParams = null;
		jParams = new jVar[1];
		jParams[0] = _MM_MONEY_MARKET_ID;
		return jParams;
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MM.MONEY.MARKET.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, every public field (inherited ones included) whose name has
	 * the hidden-fields prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames () 
	{
	    StringBuilder lSB = new StringBuilder();
	        boolean     lFirst  = true;
	        for (Field aField : this.getClass().getFields()) {
	            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!lFirst) {
	                    lSB.append(sFM);
	                }
	                lFirst = false;
	                lSB.append(aField.getName()
	                        .substring("_h__i__d__d__e__n__fields_".length())
	                        .replace('_', '.'));
	            }
	            
	        }
	        return jVarFactory.get(lSB.toString());
	}
	
	
	/**
	 * Reverse of getDataStructureNames: it turns the dotted name back into the field name and
	 * joins the static String[] held there with field marks. Any failure, such as an unknown name,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields (Object aObjListDataSctrNames)
	{
	    String lName = aObjListDataSctrNames.toString();
	    StringBuilder lSB     = new StringBuilder();
	    try {
	        Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
	        if (aField != null) {
	            String[] lFields = (String[]) aField.get(null);
	            boolean  lFirst  = true;
	            for (String lField : lFields) {
	                if (!lFirst) {
	                    lSB.append(sFM);
	                }
	                lFirst = false;
	                lSB.append(lField);
	            }
	            
	        }
	    } catch (Exception anE) {
	        // Ignore this exception
	    }
	    return jVarFactory.get(lSB.toString());
	}
	
	/**
	 * Names of the eight external routines this class calls, the same names used to find unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[8];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "CDT";
		dependencies[3] = "EB.ACCOUNTING";
		dependencies[4] = "EB.ROUND.AMOUNT";
		dependencies[5] = "CDD";
		dependencies[6] = "F.READ";
		dependencies[7] = "E.STMT.ENQ.BY.CONCAT";

		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each instance method returns the same value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.EFF.RATE.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.EFF.RATE.ACCRUALS.b";
	}

	public String getCompileInfo()
	{
		return "1693976487965\t06 Sep 2023 10:31:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976487965\t06 Sep 2023 10:31:27\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
