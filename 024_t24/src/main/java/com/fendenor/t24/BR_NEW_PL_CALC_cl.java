/*
 * Computes a profit or loss amount for a bill register record passed in as the single argument. It
 * reads the linked contract record, chooses one of four calculation types, works out balance days
 * and days per year, and writes a currency-rounded amount back into that record. invoke(Object)
 * runs main, which calls INITIALISE, DETERMINE_TYPE, REDEFINE_RATE (only for types B and C),
 * RATE_ADJUSTMENT and then CALC_PROFIT_OR_LOSS, which applies one of three formulas. The steps
 * take no arguments and share state only through jVar fields, so each step depends on the fields
 * that earlier steps assigned. One instance is cached per session, and create, reset and release
 * manage its variables around each call.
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

public class BR_NEW_PL_CALC_cl extends jRunTime
{
	/**
	 * Session-shared component, looked up lazily by getLD_Bills and null until the first lookup.
	 */
	public com.fendenor.t24.component_LD_Bills_13_cl LD_Bills = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false; 
	@SuppressWarnings("unused")
	private boolean _isContinue_=false; 
	@SuppressWarnings("unused")
	private boolean _loop_=true; 
	/**
	 * Stays true until stack manages to cache this instance in the session; after that init calls
	 * reset on the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null; 



	/**
	* THIS PROGRAM IS USED TO CALCULATE PROFIT OR LOSS
	* AMOUNT <DISCOUNT RATE - REDISCOUNT RATE> *  BILL AMOUNT * BALANCE DAYS/DAYS PER YEAR
	*/
	public jVar _BR_REC;

	/**
	* Private Variables Section
	*/
	public jVar _PASSED_CHAR;
	/**
	 * Rediscount-side balance days. The empty string means they have not been computed yet, and
	 * RATE_ADJUSTMENT tests for exactly that.
	 */
	public jVar _RE_DISC_BAL_DAYS;
	public jVar _RE_DIS_INT_BASIS;
	public jVar _BASIS;
	public jVar _RE_DISC_BILL_TXN_AMT;
	/**
	 * Serves as both input and output of LD.RATE.AND.DAYS. It is set to a mode of 1 or 2 before
	 * each call, then read back as a two-field value: field 1 gives balance days and field 2 gives
	 * days per year.
	 */
	public jVar _YDAYS;
	public jVar _LD_CONT_ID;
	public jVar _BR_CCY;
	public jVar _FIRST_DAY_ACCRUAL;
	/**
	 * Rate used by the final formulas. DETERMINE_TYPE sets it, and REDEFINE_RATE and
	 * ADJ_INT_BASIS_RATE can replace it.
	 */
	public jVar _ADJ_PL_INT_RATE;
	public jVar _VAL_DATE_IND;
	public jVar _ADJ_RE_DISC_RATE;
	/**
	 * Bound to slot 6 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON rather than by
	 * create.
	 */
	public jVar _R_NEW;
	public jVar _YLD_RATE;
	public jVar _DISC_CALC_TYPE;
	public jVar _MAT_DATE_IND;
	public jVar _CALC_START_DATE;
	public jVar _RE_DISC_DAYS_YEAR;
	public jVar _PROFIT_LOSS_AMT;
	/**
	 * Holds one of A, B, C or D, chosen by DETERMINE_TYPE from the two calculation types.
	 */
	public jVar _INT_CALC_TYPE;
	/**
	 * Slot 9 of common GLOBUS1; its truth decides the arithmetic precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_ACCBAL;
	public jVar _PERIOD_END_DATE;
	public jVar _FIRST_ACCRUAL_IND;
	public jVar _LD_LOANS_AND_DEPOSITS_VAR;
	public jVar _DISC_LD_REC;
	public jVar _DISC_YIELD_RATE;
	public jVar _TOT_INT_AMT;
	public jVar _READ_ERR;
	public jVar _LD_ID;
	public jVar _BILL_AMT;
	public jVar _RE_DISC_CALC_TYPE;
	public jVar _CURRENCY;
	public jVar _LD_LOANS_AND_DEPOSITS_FILE;
	public jVar _CALC_END_DATE;
	public jVar _DISC_DAYS_YEAR;
	public jVar _DISC_BAL_DAYS;
	public jVar _BILL_REGISTER_FILE;
	public jVar _BILL_REGISTER_VAR;
	public jVar _LAST_MV;
	public jVar _R_ACCBAL;
	public jVar _DIS_INT_BASIS;
	public jVar _FV_ACCBAL;
	public jVar _DISC_BILL_TXN_AMT;

	/**
	* Labels Index
	*/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Each labelled step returns LABEL_NULL when it finishes normally, and LABEL_EXIT when a
	 * called subroutine leaves the session in exit state.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches.
	 */
	protected final static int main = 0;
	/**
	 * The indices from 1 to 10 are used only by getLabelName, which turns them into step names.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_REDEFINE_RATE = 2;
	protected final static int lbl_CALC_BAL_INT_ADV_AMT = 3;
	protected final static int lbl_RATE_ADJUSTMENT = 4;
	protected final static int lbl_ADJ_INT_BASIS_RATE = 5;
	protected final static int lbl_CALC_PL_ON_BILL_TXN_AMT = 6;
	protected final static int lbl_DETERMINE_TYPE = 7;
	protected final static int lbl_CALC_PROFIT_OR_LOSS = 8;
	protected final static int lbl_FIND_BALANCE_DAYS = 9;
	protected final static int lbl_CALC_PL_ON_BILL_AMT = 10;

	/**
	*	 Method used to pause the execution of the program
	*/
	public void keepMoving()
	{
		// keepMoving blocks the calling thread, waking every 200 ms, until stopMoving is called
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	*	 Method used to allow the IHM of the debugger to get the hand
	*/
	public void move()
	{
		// An interrupt is swallowed, so the caller's loop simply keeps polling.
		try { Thread.sleep(200);} catch (InterruptedException ie) {};
	}

	/**
	*	 To stop the loop
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The include steps run first so that R.NEW and the precision are in place before any
		// arithmetic; the last three includes only return 0.
		_l(50,true);
		INSERT__I__COMMON();
		_l(51,true);
		INSERT__I__EQUATE();
		_l(52,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(53,true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		// each sub-label returns LABEL_NULL when it completes normally
		_l(58,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(60,180);
		// Must follow INITIALISE because it reads the contract record that INITIALISE loaded.
		_Sys_PostGlobus = lbl_DETERMINE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(62);
		// The pattern is "B", a value mark, then "C", so the test passes when the type matches
		// either letter. Only types B and C recompute dates, basis and rate from R.NEW.
		if( boolVal(op_match(_INT_CALC_TYPE, op_cat("B", Character.valueOf(jAtVariable.VM)).concat("C"))))
		{
			_l(63,180);
			_Sys_PostGlobus = lbl_REDEFINE_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(64);
		_l(66,180);
		// Runs for every type but does work only when the two interest bases differ.
		_Sys_PostGlobus = lbl_RATE_ADJUSTMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(68,180);
		_Sys_PostGlobus = lbl_CALC_PROFIT_OR_LOSS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(77);
		// Each file is opened through OPF before it is used. The exit check after every subroutine
		// call ends this step early if that call put the session into exit state.
		_BILL_REGISTER_FILE.set("F.BILL.REGISTER");
		_l(78);
		_BILL_REGISTER_VAR.set("");
		_l(79);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_BILL_REGISTER_FILE, _BILL_REGISTER_VAR);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_BILL_REGISTER_FILE, _BILL_REGISTER_VAR);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		_LD_LOANS_AND_DEPOSITS_FILE.set("F.LD.LOANS.AND.DEPOSITS");
		_l(82);
		_LD_LOANS_AND_DEPOSITS_VAR.set("");
		_l(83);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_LD_LOANS_AND_DEPOSITS_FILE, _LD_LOANS_AND_DEPOSITS_VAR);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_LD_LOANS_AND_DEPOSITS_FILE, _LD_LOANS_AND_DEPOSITS_VAR);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		_DISC_LD_REC.set("");
		_l(86);
		_READ_ERR.set("");
		_l(87);
		getLD_Bills();
		// The contract key is the first value of the transaction reference field.
		_LD_ID.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference, 1, 0));
		_l(88);
		getLD_Bills();
		// an unauthorised rediscount keeps the contract in the second transaction reference
		if( boolVal(op_equal(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegStatus, 0, 0), "UNAU-REDISCOUNTED")))
		{
			_l(89);
			getLD_Bills();
			_LD_ID.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference, 2, 0));
		}
		_l(90);
		_l(92);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(_LD_LOANS_AND_DEPOSITS_FILE, _LD_ID, _DISC_LD_REC, _LD_LOANS_AND_DEPOSITS_VAR, _READ_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_LD_LOANS_AND_DEPOSITS_FILE, _LD_ID, _DISC_LD_REC, _LD_LOANS_AND_DEPOSITS_VAR, _READ_ERR);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);
		_RE_DISC_BAL_DAYS.set("");
		_l(95);
		_RE_DISC_DAYS_YEAR.set("");
		_l(96);
		_YDAYS.set("");
		_l(97);
		// All four indicators are set to 1 here and passed unchanged to every LD.RATE.AND.DAYS
		// call.
		_FIRST_DAY_ACCRUAL.set(1L);
		_l(98);
		_FIRST_ACCRUAL_IND.set(1L);
		_l(99);
		_VAL_DATE_IND.set(1L);
		_l(100);
		_MAT_DATE_IND.set(1L);
		_l(101);
		// The start date is element 6 of R.NEW, and the end date is the bill's maturity date.
		_CALC_START_DATE.set(aGet( _R_NEW, new Object[] { (6) }));
		_l(102);
		getLD_Bills();
		_CALC_END_DATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate, 0, 0));
		_l(104);
		// Field 237 of the contract is used when it holds a true value. When it is empty or zero,
		// the basis falls back to field 14.
		if( boolVal(get(_DISC_LD_REC, 237L, 0, 0)))
		{
			_l(105);
			_DIS_INT_BASIS.set(get(_DISC_LD_REC, 237L, 0, 0));
		}
		else
		{
			_l(106);
			_l(107);
			_DIS_INT_BASIS.set(get(_DISC_LD_REC, 14L, 0, 0));
		}
		_l(108);
		_l(110);
		// Same rule for the rediscount basis, applied to element 237 of R.NEW with element 14 as
		// the fallback.
		if( boolVal(aGet( _R_NEW, new Object[] { (237) })))
		{
			_l(111);
			_RE_DIS_INT_BASIS.set(aGet( _R_NEW, new Object[] { (237) }));
		}
		else
		{
			_l(112);
			_l(113);
			_RE_DIS_INT_BASIS.set(aGet( _R_NEW, new Object[] { (14) }));
		}
		_l(114);
		_l(116);
		getLD_Bills();
		// YLD_RATE and PERIOD_END_DATE feed the first days call; REDEFINE_RATE and RATE_ADJUSTMENT
		// may overwrite them later.
		_YLD_RATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate, 0, 0));
		_l(117);
		getLD_Bills();
		_PERIOD_END_DATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate, 0, 0));
		_l(118);
		_CURRENCY.set(get(_DISC_LD_REC, 2L, 0, 0));
		_l(119);
		// Mode 1 with the discount basis; the result fills the discount-side balance days and days
		// per year.
		_YDAYS.set(1L);
		_BASIS.set(_DIS_INT_BASIS);
		_l(120,180);
		_Sys_PostGlobus = lbl_FIND_BALANCE_DAYS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(121);
		_DISC_BAL_DAYS.set(get(_YDAYS, 1L, 0, 0));
		_l(122);
		_DISC_DAYS_YEAR.set(get(_YDAYS, 2L, 0, 0));
		_l(124);
		getLD_Bills();
		// Default rediscount rate, which REDEFINE_RATE replaces for types B and C.
		_ADJ_RE_DISC_RATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountRate, 0, 0));
		_l(125);
		// Cleared here; DETERMINE_TYPE fills it for types A and D, and REDEFINE_RATE fills it for
		// types B and C.
		_ADJ_PL_INT_RATE.set("");
		_l(126);
		getLD_Bills();
		_BILL_AMT.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegAmount, 0, 0));
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_TYPE()
	{
		_l(142);
		// Field 197 equal to "YES" marks yield calculation; any other value, including empty,
		// means straight.
		if( boolVal(op_equal(get(_DISC_LD_REC, 197L, 0, 0), "YES")))
		{
			_l(143);
			_DISC_CALC_TYPE.set("YIELD");
		}
		else
		{
			_l(144);
			_l(145);
			_DISC_CALC_TYPE.set("STRAIGHT");
		}
		_l(146);
		_l(147);
		// Same test, applied to element 197 of R.NEW, for the rediscount side.
		if( boolVal(op_equal(aGet( _R_NEW, new Object[] { (197) }), "YES")))
		{
			_l(148);
			_RE_DISC_CALC_TYPE.set("YIELD");
		}
		else
		{
			_l(149);
			_l(150);
			_RE_DISC_CALC_TYPE.set("STRAIGHT");
		}
		_l(151);
		_l(153);
		// Each side is always either YIELD or STRAIGHT, so exactly one of the four branches runs:
		// straight/straight gives A, yield/straight gives B, straight/yield gives C and
		// yield/yield gives D.
		if( boolVal(op_and(op_equal(_DISC_CALC_TYPE, "STRAIGHT"), op_equal(_RE_DISC_CALC_TYPE, "STRAIGHT"))))
		{
			_l(154);
			_l(155);
			_INT_CALC_TYPE.set("A");
			_l(156);
			getLD_Bills();
			_ADJ_PL_INT_RATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountRate, 0, 0));
		}
		else
		{
			if( boolVal(op_and(op_equal(_DISC_CALC_TYPE, "YIELD"), op_equal(_RE_DISC_CALC_TYPE, "STRAIGHT"))))
			{
				_l(157);
				_l(158);
				_INT_CALC_TYPE.set("B");
				_l(159);
				getLD_Bills();
				// Types B, C and D keep the bill's discount rate as the yield rate used by
				// CALC_PL_ON_BILL_TXN_AMT.
				_DISC_YIELD_RATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate, 0, 0));
			}
			else
			{
				if( boolVal(op_and(op_equal(_DISC_CALC_TYPE, "STRAIGHT"), op_equal(_RE_DISC_CALC_TYPE, "YIELD"))))
				{
					_l(160);
					_l(161);
					_INT_CALC_TYPE.set("C");
					_l(162);
					getLD_Bills();
					_DISC_YIELD_RATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate, 0, 0));
					_l(163);
					// Type C leaves the rate empty here; REDEFINE_RATE, which main runs for C,
					// fills it afterwards.
					_ADJ_PL_INT_RATE.set("");
				}
				else
				{
					if( boolVal(op_and(op_equal(_DISC_CALC_TYPE, "YIELD"), op_equal(_RE_DISC_CALC_TYPE, "YIELD"))))
					{
						_l(164);
						_l(165);
						_INT_CALC_TYPE.set("D");
						_l(166);
						getLD_Bills();
						_DISC_YIELD_RATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate, 0, 0));
						_l(167);
						getLD_Bills();
						_ADJ_PL_INT_RATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountRate, 0, 0));
					}
				}
			}
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REDEFINE_RATE()
	{
		_l(175);
		// Reloads the same start and end dates as INITIALISE but switches to the rediscount basis.
		// The rate, period end and currency come from R.NEW elements 180, 7 and 2.
		_CALC_START_DATE.set(aGet( _R_NEW, new Object[] { (6) }));
		_l(176);
		getLD_Bills();
		_CALC_END_DATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate, 0, 0));
		_l(177);
		_BASIS.set(_RE_DIS_INT_BASIS);
		_l(178);
		_YLD_RATE.set(aGet( _R_NEW, new Object[] { (180) }));
		_l(179);
		_PERIOD_END_DATE.set(aGet( _R_NEW, new Object[] { (7) }));
		_l(180);
		_CURRENCY.set(aGet( _R_NEW, new Object[] { (2) }));
		_l(182);
		// Mode 2 is used for type B and mode 1 for type C; main calls this step for no other type.
		if( boolVal(op_equal(_INT_CALC_TYPE, "B")))
		{
			_l(183);
			_l(184);
			_YDAYS.set(2L);
		}
		else
		{
			if( boolVal(op_equal(_INT_CALC_TYPE, "C")))
			{
				_l(185);
				_l(186);
				_YDAYS.set(1L);
			}
		}
		_l(187);
		_l(189,180);
		_Sys_PostGlobus = lbl_FIND_BALANCE_DAYS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(191);
		// Read after the days call, so it takes whatever YLD_RATE holds once LD.RATE.AND.DAYS
		// returns.
		_ADJ_RE_DISC_RATE.set(_YLD_RATE);
		_l(192);
		_RE_DISC_BAL_DAYS.set(get(_YDAYS, 1L, 0, 0));
		_l(193);
		_RE_DISC_DAYS_YEAR.set(get(_YDAYS, 2L, 0, 0));
		_l(195);
		// The rediscount rate becomes the rate for the final formula, replacing anything
		// DETERMINE_TYPE set.
		_ADJ_PL_INT_RATE.set(_ADJ_RE_DISC_RATE);
		_l(197,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RATE_ADJUSTMENT()
	{
		_l(205);
		// When both bases are equal, nothing here runs and the rates stay as earlier steps left
		// them.
		if( boolVal(op_ne(_DIS_INT_BASIS, _RE_DIS_INT_BASIS)))
		{
			_l(206);
			// Types A and D skip REDEFINE_RATE, so their rediscount days are still empty and are
			// computed here with mode 1. Unlike REDEFINE_RATE, this path takes the period end date
			// from the bill's maturity date.
			if( boolVal(op_or(op_equal(_RE_DISC_BAL_DAYS, ""), op_equal(_RE_DISC_DAYS_YEAR, ""))))
			{
				_l(207);
				_CALC_START_DATE.set(aGet( _R_NEW, new Object[] { (6) }));
				_l(208);
				getLD_Bills();
				_CALC_END_DATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate, 0, 0));
				_l(209);
				_BASIS.set(_RE_DIS_INT_BASIS);
				_l(210);
				_YLD_RATE.set(aGet( _R_NEW, new Object[] { (180) }));
				_l(211);
				getLD_Bills();
				_PERIOD_END_DATE.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegMaturityDate, 0, 0));
				_l(212);
				_CURRENCY.set(aGet( _R_NEW, new Object[] { (2) }));
				_l(213);
				_YDAYS.set(1L);
				_l(214,180);
				_Sys_PostGlobus = lbl_FIND_BALANCE_DAYS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(215);
				_RE_DISC_BAL_DAYS.set(get(_YDAYS, 1L, 0, 0));
				_l(216);
				_RE_DISC_DAYS_YEAR.set(get(_YDAYS, 2L, 0, 0));
			}
			_l(217);
			_l(219,180);
			// Called whenever the bases differ, whether or not the days were just computed.
			_Sys_PostGlobus = lbl_ADJ_INT_BASIS_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_PROFIT_OR_LOSS()
	{
		_l(226);
		// Type A uses the balance and interest amounts, type C uses the bill amount, and types B
		// and D use the transaction amounts.
		if( boolVal(op_equal(_INT_CALC_TYPE, "A")))
		{
			_l(227);
			_l(228,180);
			_Sys_PostGlobus = lbl_CALC_BAL_INT_ADV_AMT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if( boolVal(op_equal(_INT_CALC_TYPE, "C")))
			{
				_l(229);
				_l(230,180);
				_Sys_PostGlobus = lbl_CALC_PL_ON_BILL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if( boolVal(op_match(_INT_CALC_TYPE, op_cat("B", Character.valueOf(jAtVariable.VM)).concat("D"))))
				{
					_l(231);
					_l(232,180);
					_Sys_PostGlobus = lbl_CALC_PL_ON_BILL_TXN_AMT();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(233);
		_l(234);
		getLD_Bills();
		// Rounding uses the bill's currency rather than the contract currency, and EB.ROUND.AMOUNT
		// works on _PROFIT_LOSS_AMT in place.
		_BR_CCY.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegCurrency, 0, 0));
		_l(235);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(_BR_CCY, _PROFIT_LOSS_AMT, 1, "");
		}
		else {
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_BR_CCY, _PROFIT_LOSS_AMT, 1, "");
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(236);
		// The rounded amount is stored in the rediscount profit/loss field of _BR_REC, the
		// routine's only parameter.
		getLD_Bills();
		set(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscProfitLoss, 0, 0, _PROFIT_LOSS_AMT);
		_l(238,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_BALANCE_DAYS()
	{
		// Passes eleven shared fields in a fixed order. Callers must assign YLD_RATE, both dates,
		// BASIS, CURRENCY and the YDAYS mode beforehand, and read YDAYS afterwards.
		_l(243);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"LD.RATE.AND.DAYS"}).invoke(_YLD_RATE, _CALC_START_DATE, 
					_CALC_END_DATE, _BASIS, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _VAL_DATE_IND, 
					_MAT_DATE_IND, _CURRENCY, _YDAYS);
		}
		else {
			LD_RATE_AND_DAYS_cl.INSTANCE(session).invoke(_YLD_RATE, _CALC_START_DATE, 
					_CALC_END_DATE, _BASIS, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _VAL_DATE_IND, 
					_MAT_DATE_IND, _CURRENCY, _YDAYS);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(245,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADJ_INT_BASIS_RATE()
	{
		_l(250);
		// The guard checks the discount balance days and the rediscount days per year for
		// emptiness; these are the two divisors in the formula.
		if( boolVal(op_and(op_ne(_DISC_BAL_DAYS, ""), op_ne(_RE_DISC_DAYS_YEAR, ""))))
		{
			_l(251);
			// Rescales the rate from the rediscount day count to the discount day count. Example:
			// rate 6, rediscount 90 of 365 days, discount 360 per year over 90 days gives 6 ×
			// 0.24658 × 4 ≈ 5.918.
			_ADJ_PL_INT_RATE.set(op_mult(op_mult(_ADJ_RE_DISC_RATE, op_div(_RE_DISC_BAL_DAYS, _RE_DISC_DAYS_YEAR)), op_div(_DISC_DAYS_YEAR, _DISC_BAL_DAYS)));
		}
		_l(252);
		_l(254,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_PL_ON_BILL_AMT()
	{
		_l(258);
		getLD_Bills();
		// The rate becomes the bill's discount rate minus the current rate; for example 8 − 6 = 2.
		_ADJ_PL_INT_RATE.set(op_sub(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountRate, 0, 0), _ADJ_PL_INT_RATE));
		_l(259);
		// When days per year is empty or zero, the division is skipped and no amount is assigned
		// in this step.
		if( boolVal(_DISC_DAYS_YEAR))
		{
			_l(260);
			// Example: bill amount 10000 at rate 2 over 90 of 360 days gives 10000 × 0.02 × 0.25 =
			// 50.
			_PROFIT_LOSS_AMT.set(op_mult(op_mult(_BILL_AMT, op_div(_ADJ_PL_INT_RATE, 100L)), op_div(_DISC_BAL_DAYS, _DISC_DAYS_YEAR)));
		}
		_l(261);
		_l(263,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_PL_ON_BILL_TXN_AMT()
	{
		_l(267);
		getLD_Bills();
		_RE_DISC_BILL_TXN_AMT.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountAmt, 0, 0));
		_l(268);
		getLD_Bills();
		_DISC_BILL_TXN_AMT.set(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountAmt, 0, 0));
		_l(271);
		// Same divisor guard as in CALC_PL_ON_BILL_AMT.
		if( boolVal(_DISC_DAYS_YEAR))
		{
			_l(272);
			// Interest on the discount amount minus interest on the rediscount amount, scaled by
			// the days ratio. Example: 10000 at 8 gives 800 and 9900 at 6 gives 594, so the
			// difference of 206 × 90/360 = 51.5.
			_PROFIT_LOSS_AMT.set(op_mult(op_sub(op_mult(_DISC_BILL_TXN_AMT, op_div(_DISC_YIELD_RATE, 100L)), op_mult(_RE_DISC_BILL_TXN_AMT, op_div(_ADJ_PL_INT_RATE, 100L))), op_div(_DISC_BAL_DAYS, _DISC_DAYS_YEAR)));
		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_BAL_INT_ADV_AMT()
	{
		_l(280);
		_FN_ACCBAL.set("F.LMM.ACCOUNT.BALANCES");
		_l(281);
		_FV_ACCBAL.set("");
		_l(283);
		_R_ACCBAL.set("");
		_l(284);
		_READ_ERR.set("");
		_l(285);
		_LAST_MV.set("");
		_l(286);
		getLD_Bills();
		// The key is the first transaction reference with "00" appended, so a reference X1 reads
		// record X100.
		_LD_CONT_ID.set(op_cat(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegTransReference, 1, 0), "00"));
		_l(288);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCBAL, _LD_CONT_ID, _R_ACCBAL, _FV_ACCBAL, _READ_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCBAL, _LD_CONT_ID, _R_ACCBAL, _FV_ACCBAL, _READ_ERR);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(289);
		_TOT_INT_AMT.set("");
		_l(290);
		// When field 58 is empty, the total stays empty and counts as zero in the addition below.
		if( boolVal(op_ne(get(_R_ACCBAL, 58L, 0, 0), "")))
		{
			_l(291);
			// SUM adds together the values held in field 58 of the balances record.
			_TOT_INT_AMT.set(SUM(get(_R_ACCBAL, 58L, 0, 0)));
		}
		_l(292);
		_l(294);
		getLD_Bills();
		// Rediscount amount minus discount amount plus the interest total; for example 9900 − 9800
		// + 50 = 150.
		_PROFIT_LOSS_AMT.set(op_add(op_sub(get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegRediscountAmt, 0, 0), get(_BR_REC, component_LD_Bills_13_cl._BillRegister_EbBillRegDiscountAmt, 0, 0)), _TOT_INT_AMT));
		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	@Override
	public jVar invoke(Object... os)
	{
		// The routine accepts exactly one argument, the bill register record.
		if (os.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : BR.NEW.PL.CALC has 1 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared, the
		// variables are recreated and the call is retried with the same argument. The loop ends
		// only when invoke returns or throws some other exception.
		while (true)
		{
			try
			{
				return invoke(os[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BR_NEW_PL_CALC_cl", false, new jVar[]{_BR_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session: the first request builds and initialises it. It enters the
		// session cache only through stack, at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("BR_NEW_PL_CALC_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new BR_NEW_PL_CALC_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(BR_NEW_PL_CALC_cl calc_cl)
	{
		// Clearing the flag makes the next init of this cached instance reuse its variables
		// through reset.
		if (session.setRuntimeCache("BR_NEW_PL_CALC_cl", calc_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0)
	{
		// The argument becomes _BR_REC, which every step reads and CALC_PROFIT_OR_LOSS writes.
		_BR_REC = toVarNoCache(p0);

		// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int _precision = session.getPrecision();
		invokeStart("BR_NEW_PL_CALC_cl", false, new jVar[]{_BR_REC});
		JBCCatchableException eStopped = null;
		int _Sys_InvokeReturn = 0;

		try
		{
			_Sys_InvokeReturn = main();
		}
		catch (JBCCatchableException e)
		{
			// an error not handled by the catch label is rethrown after cleanup
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					eStopped = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				eStopped = e2;
			}
		}

		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (_Sys_InvokeReturn > 0)
		{
			CB(_Sys_InvokeReturn);
		}
		else
		{
			check(_Sys_InvokeReturn);
		}

		// The cleanup steps run even when an exception is being held, and the held exception is
		// thrown only after the instance has been re-cached.
		release();
		invokeStop("BR_NEW_PL_CALC_cl", false, new jVar[]{_BR_REC});
		session.setPrecision(_precision);
		stack(this);

		if (eStopped != null)
		{
			throw eStopped;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "BR.NEW.PL.CALC";
	}
	public static String getBASICNameStatic()
	{
		return "BR.NEW.PL.CALC";
	}
	public int getNbLines()
	{
		return 159;
	}
	public static int getNbLinesStatic()
	{
		return 159;
	}
	/**
	 * Lists each variable with its kind or common slot, in alphabetical order, built once and
	 * reused.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ =new String[46];
			_varList_[0]="ADJ.PL.INT.RATE(jVar)";
			_varList_[1]="ADJ.RE.DISC.RATE(jVar)";
			_varList_[2]="BASIS(jVar)";
			_varList_[3]="BILL.AMT(jVar)";
			_varList_[4]="BILL.REGISTER.FILE(jVar)";
			_varList_[5]="BILL.REGISTER.VAR(jVar)";
			_varList_[6]="BR.CCY(jVar)";
			_varList_[7]="BR.REC(jVar)";
			_varList_[8]="CALC.END.DATE(jVar)";
			_varList_[9]="CALC.START.DATE(jVar)";
			_varList_[10]="CURRENCY(jVar)";
			_varList_[11]="DIS.INT.BASIS(jVar)";
			_varList_[12]="DISC.BAL.DAYS(jVar)";
			_varList_[13]="DISC.BILL.TXN.AMT(jVar)";
			_varList_[14]="DISC.CALC.TYPE(jVar)";
			_varList_[15]="DISC.DAYS.YEAR(jVar)";
			_varList_[16]="DISC.LD.REC(jVar)";
			_varList_[17]="DISC.YIELD.RATE(jVar)";
			_varList_[18]="FIRST.ACCRUAL.IND(jVar)";
			_varList_[19]="FIRST.DAY.ACCRUAL(jVar)";
			_varList_[20]="FN.ACCBAL(jVar)";
			_varList_[21]="FV.ACCBAL(jVar)";
			_varList_[22]="INT.CALC.TYPE(jVar)";
			_varList_[23]="LAST.MV(jVar)";
			_varList_[24]="LD.CONT.ID(jVar)";
			_varList_[25]="LD.ID(jVar)";
			_varList_[26]="LD.LOANS.AND.DEPOSITS.FILE(jVar)";
			_varList_[27]="LD.LOANS.AND.DEPOSITS.VAR(jVar)";
			_varList_[28]="MAT.DATE.IND(jVar)";
			_varList_[29]="PASSED.CHAR(jVar)";
			_varList_[30]="PASSED.NO(jVar)";
			_varList_[31]="PERIOD.END.DATE(jVar)";
			_varList_[32]="PROFIT.LOSS.AMT(jVar)";
			_varList_[33]="R.ACCBAL(jVar)";
			_varList_[34]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35]="RE.DIS.INT.BASIS(jVar)";
			_varList_[36]="RE.DISC.BAL.DAYS(jVar)";
			_varList_[37]="RE.DISC.BILL.TXN.AMT(jVar)";
			_varList_[38]="RE.DISC.CALC.TYPE(jVar)";
			_varList_[39]="RE.DISC.DAYS.YEAR(jVar)";
			_varList_[40]="READ.ERR(jVar)";
			_varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42]="TOT.INT.AMT(jVar)";
			_varList_[43]="VAL.DATE.IND(jVar)";
			_varList_[44]="YDAYS(jVar)";
			_varList_[45]="YLD.RATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		Field rtjFields=null;
		// Any trailing "(...)" is dropped before lookup, so "BILL.AMT(jVar)" looks up BILL.AMT.
		int dim=name.lastIndexOf("(");
		if (dim>0)
		{
			String dims=name.substring(dim+1,name.length()-1);
			name=name.substring(0,dim);
		}
		String iName=jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = getClass();
			Object res = null;
			String typeVar = null;
			try {
				// Fields not declared on this class are looked up on the direct superclass.
				rtjFields = cl.getDeclaredField(iName);
				typeVar = rtjFields.getType().getName();
			} catch (NoSuchFieldException ex) {
				rtjFields = getClass().getSuperclass().getDeclaredField(iName);
				typeVar = rtjFields.getType().getName();
			}
			// The value is rendered according to the field's type name. Every other type is read
			// as a jVar in its external form.
			if (typeVar.equals("long"))
			{
				return String.valueOf(rtjFields.getLong(this));
			}
			else if (typeVar.equals("String"))
			{
				return (String)rtjFields.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				return (String)((jVar)rtjFields.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return (String)((jVar)rtjFields.get(this)).toExternalString();
				}
				catch (Exception ex5)
				{
					try
					{
						return (String)rtjFields.get(this);
					}
					catch (Exception ex6)
					{
						try
						{
							return String.valueOf(rtjFields.getLong(this));
						}
						catch (Exception ex7) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection failure, such as an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		Field rtjFields=null;
		int dim=name.lastIndexOf("(");
		String type = "jVar";
		if (dim>0)
		{
			// Here the text inside the trailing parentheses selects how the value is stored:
			// "long" is parsed as a number, "String" is assigned directly, and anything else,
			// including no suffix, is set on the jVar.
			type=name.substring(dim+1,name.length()-1);
			name=name.substring(0,dim);
		}
		String iName=jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = getClass();
			Object res = null;
			try {
				rtjFields = cl.getDeclaredField(iName);
			} catch (NoSuchFieldException ex) {
				rtjFields = getClass().getSuperclass().getDeclaredField(iName);
			}
			if (type.equals("long"))
			{
				rtjFields.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				rtjFields.set((Object)this,value);
				return value;
			}
			((jVar)rtjFields.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a bad number or an unknown field, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// R.NEW is bound only once per instance. It is dimensioned to 500 only while the common
		// still needs initialising, and then the flag is cleared so later users of the same common
		// do not dimension it again.
		if (_R_NEW==null)
		{
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		_PASSED_NO.set("");
		_l(250,"I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when the flag is true and 6 otherwise; it affects the divisions in
		// the rate and amount formulas.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			
			/*
			* In MULTI-THREAD when the variable RUNNING IN JBASE is not set, we do the precison like below
			*/
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		int _Sys_InsertReturn = 0;
		return _Sys_InsertReturn;
	}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{
		int _Sys_InsertReturn = 0;
		return _Sys_InsertReturn;
	}
	public int INSERT__I__EQUATE()
	{
		int _Sys_InsertReturn = 0;
		return _Sys_InsertReturn;
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A new instance allocates its variables; a cached one, marked by stack, only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private com.fendenor.t24.component_LD_Bills_13_cl getLD_Bills() {
		// The result is kept in LD_Bills so the session cache is consulted only once per instance.
		if (LD_Bills!=null) return LD_Bills;
		// Taken from the session component cache, or created and stored there if absent, so
		// routines in one session share one component; the calls before field constants are made
		// for this effect.
		LD_Bills = (com.fendenor.t24.component_LD_Bills_13_cl) getSession().getComponentCache("LD.Bills");
		if (LD_Bills==null)
		{
			LD_Bills = (com.fendenor.t24.component_LD_Bills_13_cl) getSession().putComponentInCache("LD.Bills", new com.fendenor.t24.component_LD_Bills_13_cl(getSession()));
		}
		return LD_Bills;
	}
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="LD.Bills";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable. _BR_REC, _R_NEW and _RUNNING_IN_JBASE are
	 * excluded because invoke and INSERT__I__COMMON bind them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_RE_DISC_BAL_DAYS = jVarFactory.get();
		_RE_DIS_INT_BASIS = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_RE_DISC_BILL_TXN_AMT = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_LD_CONT_ID = jVarFactory.get();
		_BR_CCY = jVarFactory.get();
		_FIRST_DAY_ACCRUAL = jVarFactory.get();
		_ADJ_PL_INT_RATE = jVarFactory.get();
		_VAL_DATE_IND = jVarFactory.get();
		_ADJ_RE_DISC_RATE = jVarFactory.get();
		_YLD_RATE = jVarFactory.get();
		_DISC_CALC_TYPE = jVarFactory.get();
		_MAT_DATE_IND = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_RE_DISC_DAYS_YEAR = jVarFactory.get();
		_PROFIT_LOSS_AMT = jVarFactory.get();
		_INT_CALC_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ACCBAL = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_FIRST_ACCRUAL_IND = jVarFactory.get();
		_LD_LOANS_AND_DEPOSITS_VAR = jVarFactory.get();
		_DISC_LD_REC = jVarFactory.get();
		_DISC_YIELD_RATE = jVarFactory.get();
		_TOT_INT_AMT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_BILL_AMT = jVarFactory.get();
		_RE_DISC_CALC_TYPE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_LD_LOANS_AND_DEPOSITS_FILE = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_DISC_DAYS_YEAR = jVarFactory.get();
		_DISC_BAL_DAYS = jVarFactory.get();
		_BILL_REGISTER_FILE = jVarFactory.get();
		_BILL_REGISTER_VAR = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_R_ACCBAL = jVarFactory.get();
		_DIS_INT_BASIS = jVarFactory.get();
		_FV_ACCBAL = jVarFactory.get();
		_DISC_BILL_TXN_AMT = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables as create without allocating new objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_RE_DISC_BAL_DAYS.reset();
		_RE_DIS_INT_BASIS.reset();
		_BASIS.reset();
		_RE_DISC_BILL_TXN_AMT.reset();
		_YDAYS.reset();
		_LD_CONT_ID.reset();
		_BR_CCY.reset();
		_FIRST_DAY_ACCRUAL.reset();
		_ADJ_PL_INT_RATE.reset();
		_VAL_DATE_IND.reset();
		_ADJ_RE_DISC_RATE.reset();
		_YLD_RATE.reset();
		_DISC_CALC_TYPE.reset();
		_MAT_DATE_IND.reset();
		_CALC_START_DATE.reset();
		_RE_DISC_DAYS_YEAR.reset();
		_PROFIT_LOSS_AMT.reset();
		_INT_CALC_TYPE.reset();
		_PASSED_NO.reset();
		_FN_ACCBAL.reset();
		_PERIOD_END_DATE.reset();
		_FIRST_ACCRUAL_IND.reset();
		_LD_LOANS_AND_DEPOSITS_VAR.reset();
		_DISC_LD_REC.reset();
		_DISC_YIELD_RATE.reset();
		_TOT_INT_AMT.reset();
		_READ_ERR.reset();
		_LD_ID.reset();
		_BILL_AMT.reset();
		_RE_DISC_CALC_TYPE.reset();
		_CURRENCY.reset();
		_LD_LOANS_AND_DEPOSITS_FILE.reset();
		_CALC_END_DATE.reset();
		_DISC_DAYS_YEAR.reset();
		_DISC_BAL_DAYS.reset();
		_BILL_REGISTER_FILE.reset();
		_BILL_REGISTER_VAR.reset();
		_LAST_MV.reset();
		_R_ACCBAL.reset();
		_DIS_INT_BASIS.reset();
		_FV_ACCBAL.reset();
		_DISC_BILL_TXN_AMT.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers _BR_REC and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RE_DISC_BAL_DAYS.CLEAR();
		_RE_DIS_INT_BASIS.CLEAR();
		_BASIS.CLEAR();
		_RE_DISC_BILL_TXN_AMT.CLEAR();
		_YDAYS.CLEAR();
		_LD_CONT_ID.CLEAR();
		_BR_CCY.CLEAR();
		_FIRST_DAY_ACCRUAL.CLEAR();
		_ADJ_PL_INT_RATE.CLEAR();
		_VAL_DATE_IND.CLEAR();
		_ADJ_RE_DISC_RATE.CLEAR();
		_YLD_RATE.CLEAR();
		_DISC_CALC_TYPE.CLEAR();
		_MAT_DATE_IND.CLEAR();
		_BR_REC.CLEAR();
		_CALC_START_DATE.CLEAR();
		_RE_DISC_DAYS_YEAR.CLEAR();
		_PROFIT_LOSS_AMT.CLEAR();
		_INT_CALC_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_ACCBAL.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_FIRST_ACCRUAL_IND.CLEAR();
		_LD_LOANS_AND_DEPOSITS_VAR.CLEAR();
		_DISC_LD_REC.CLEAR();
		_DISC_YIELD_RATE.CLEAR();
		_TOT_INT_AMT.CLEAR();
		_READ_ERR.CLEAR();
		_LD_ID.CLEAR();
		_BILL_AMT.CLEAR();
		_RE_DISC_CALC_TYPE.CLEAR();
		_CURRENCY.CLEAR();
		_LD_LOANS_AND_DEPOSITS_FILE.CLEAR();
		_CALC_END_DATE.CLEAR();
		_DISC_DAYS_YEAR.CLEAR();
		_DISC_BAL_DAYS.CLEAR();
		_BILL_REGISTER_FILE.CLEAR();
		_BILL_REGISTER_VAR.CLEAR();
		_LAST_MV.CLEAR();
		_R_ACCBAL.CLEAR();
		_DIS_INT_BASIS.CLEAR();
		_FV_ACCBAL.CLEAR();
		_DISC_BILL_TXN_AMT.CLEAR();
	}
	/**
	 * Called by invoke after every run; _BR_REC is not released.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_RE_DISC_BAL_DAYS.release();
		_RE_DIS_INT_BASIS.release();
		_BASIS.release();
		_RE_DISC_BILL_TXN_AMT.release();
		_YDAYS.release();
		_LD_CONT_ID.release();
		_BR_CCY.release();
		_FIRST_DAY_ACCRUAL.release();
		_ADJ_PL_INT_RATE.release();
		_VAL_DATE_IND.release();
		_ADJ_RE_DISC_RATE.release();
		_YLD_RATE.release();
		_DISC_CALC_TYPE.release();
		_MAT_DATE_IND.release();
		_CALC_START_DATE.release();
		_RE_DISC_DAYS_YEAR.release();
		_PROFIT_LOSS_AMT.release();
		_INT_CALC_TYPE.release();
		_PASSED_NO.release();
		_FN_ACCBAL.release();
		_PERIOD_END_DATE.release();
		_FIRST_ACCRUAL_IND.release();
		_LD_LOANS_AND_DEPOSITS_VAR.release();
		_DISC_LD_REC.release();
		_DISC_YIELD_RATE.release();
		_TOT_INT_AMT.release();
		_READ_ERR.release();
		_LD_ID.release();
		_BILL_AMT.release();
		_RE_DISC_CALC_TYPE.release();
		_CURRENCY.release();
		_LD_LOANS_AND_DEPOSITS_FILE.release();
		_CALC_END_DATE.release();
		_DISC_DAYS_YEAR.release();
		_DISC_BAL_DAYS.release();
		_BILL_REGISTER_FILE.release();
		_BILL_REGISTER_VAR.release();
		_LAST_MV.release();
		_R_ACCBAL.release();
		_DIS_INT_BASIS.release();
		_FV_ACCBAL.release();
		_DISC_BILL_TXN_AMT.release();
	}
	protected void GOSUB(int gosub_label) {
		GOSUB(gosub_label,true);
	}
	protected void GOSUB(int gosub_label,boolean is_gs) {
		int _Sys_Return = -1;
		// If checkCallStack throws, the session is put into exit state and the label is forced to
		// LABEL_EXIT.
		if(is_gs) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub_label));
			}
			catch(Exception me)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Return = gosub_label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves -1 for check.
		switch(gosub_label) {
		case main:
			_Sys_Return = main();
			break;
		}
		check(_Sys_Return);
	}
	protected void CB(int gosub_label) {
		GOSUB(gosub_label,false);
	}

	/**
	 * Maps a label index to the step name used in call-stack entries; unknown indices give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label==lbl_REDEFINE_RATE)
		{
			return "REDEFINE_RATE";
		}
		if (label==lbl_CALC_BAL_INT_ADV_AMT)
		{
			return "CALC_BAL_INT_ADV_AMT";
		}
		if (label==lbl_RATE_ADJUSTMENT)
		{
			return "RATE_ADJUSTMENT";
		}
		if (label==lbl_ADJ_INT_BASIS_RATE)
		{
			return "ADJ_INT_BASIS_RATE";
		}
		if (label==lbl_CALC_PL_ON_BILL_TXN_AMT)
		{
			return "CALC_PL_ON_BILL_TXN_AMT";
		}
		if (label==lbl_DETERMINE_TYPE)
		{
			return "DETERMINE_TYPE";
		}
		if (label==lbl_CALC_PROFIT_OR_LOSS)
		{
			return "CALC_PROFIT_OR_LOSS";
		}
		if (label==lbl_FIND_BALANCE_DAYS)
		{
			return "FIND_BALANCE_DAYS";
		}
		if (label==lbl_CALC_PL_ON_BILL_AMT)
		{
			return "CALC_PL_ON_BILL_AMT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="BR.REC";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_BR_REC};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="BR.REC";
		}
		return _paramList_;
	}
	/**
	*  Returns all the data structure names used by this routine as a jVar with FMs
	*/
	public jVar getDataStructureNames() {
		// Public fields whose names carry the prefix are listed, with the prefix removed and
		// underscores turned into dots, joined by field marks. For example a suffix A_B becomes
		// A.B.
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) res.append(sFM);
			first=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(res.toString());
	}
	/**
	* Returns for a given data structure the field names as a jVar with FMs
	 */
	public jVar getDataStructureFields(Object p0) {
		String idName = p0.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses that naming, turning dots into underscores. Any exception, including a
			// missing field, leaves the result empty.
			Field heden = getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
			if (heden != null) {
				String[] arr = (String[])heden.get(null);
				boolean f = true;
				for (String s : arr) {
					if (!f) res.append(sFM);
					f = false;
					res.append(s);
				}
			}
		}
		catch (Exception ignore) {
		};
		return jVarFactory.get(res.toString());
	}
	/**
	* routine Dependencies
	*/
	public static String[] getDependenciesStatic()
	{
		// Eight routine names, returned in a new array on each call.
		String []_arr=new String[8];
		_arr[0]= "LD.RATE.AND.DAYS";
		_arr[1]= "OPF";
		_arr[2]= "EB.ROUND.AMOUNT";
		_arr[3]= "F.READ";
		_arr[4]= "SEQSX";
		_arr[5]= "CHARX";
		_arr[6]= "CHARSX";
		_arr[7]= "SEQX";
		return _arr;
	}
	/**
	* Returns the base source path/filename of this routine (careful that the name of BASIC program is maybe different because of a conversion of the name)
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.NEW.PL.CALC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.NEW.PL.CALC.b";
	}
	/**
	* Returns the compile information
	*/
	public String getCompileInfo()
	{
		return "1588019835761\t27 Apr 2020 20:37:15\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019835761\t27 Apr 2020 20:37:15\tbuild-host.example\t3";
	}
	/**
	* Returns the Basic package name
	*/
	public String getPackageBasic()
	{
		return "LD.Bills";
	}
	public static String getPackageBasicStatic()
	{
		return "LD.Bills";
	}
	/**
	* Returns the Basic import name
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	* Returns the version
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	* Returns true if there is some replacement in this routine
	*/
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
