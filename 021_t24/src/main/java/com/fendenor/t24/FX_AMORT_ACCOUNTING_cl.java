/*
 * Builds the accounting entries that neutralise forward interest on an FX contract, as a routine
 * that takes eleven arguments and runs one Java method per BASIC label. invoke binds the
 * arguments. main then validates them, works out the foreign currency, the reserve accounts and
 * the transaction codes, and raises a buy leg and a sell leg. Each leg is either a plain
 * amortisation pair or a maturity backout path that can add profit-and-loss entries. Every entry
 * is started by BUILD_BASE_ENTRY, completed by RAISE_RESERVE_ENTRY or RAISE_CATEG_ENTRY, and
 * appended to NEW_ENTRIES by APPEND_LIVE_ENTRIES. The subroutines share data only through instance
 * jVars such as TRANSACTION_CODE, ACCOUNT_NO, CCY_ID and the amounts, so each caller must set
 * those before a raise call.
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
 * Holds every working value as a public jVar field so the label methods, the reflection helpers
 * getVarValue and setVarValue, and the restart path can all reach them; one instance is kept per
 * session through INSTANCE and stack.
 */
public class FX_AMORT_ACCOUNTING_cl extends jRunTime 
{

	//==============================================================================================
	// Components

	//=== ST.ExchangeRate ===
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;



	//=== EB.ErrorProcessing ===
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;



	//=== EB.DataAccess ===
	public component_EB_DataAccess_17_cl EB_DataAccess = null;



	//=== AC.CurrencyPosition ===
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;



	//=== FX.Foundation ===
	public component_FX_Foundation_18_cl FX_Foundation = null;



	//=== FX.Accrual ===
	public component_FX_Accrual_15_cl FX_Accrual = null;



	//=== FX.Contract ===
	public component_FX_Contract_16_cl FX_Contract = null;



	//=== EB.SystemTables ===
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	//=== AC.AccountOpening ===
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;



	//=== ST.Config ===
	public component_ST_Config_14_cl ST_Config = null;



	//=== AC.EntryCreation ===
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;



	//=== AC.Config ===
	public component_AC_Config_14_cl AC_Config = null;



	//=== EB.Security ===
	public component_EB_Security_16_cl EB_Security = null;



	//=== FX.Config ===
	public component_FX_Config_14_cl FX_Config = null;



	//=== EB.Utility ===
	public component_EB_Utility_15_cl EB_Utility = null;



	//==============================================================================================
	// Move variables managment
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the flag is
	 * checked only between sleeps, so a stop takes effect after at most about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption only ends this sleep early; the loop in keepMoving carries on regardless.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Unable to sleep, do nothing
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so its loop exits after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//==============================================================================================
	// Externalisation managment
	private boolean _commonWasNull = false;

	//==============================================================================================
	// CONTINUE and breaks plus end of program managment
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//==============================================================================================
	// Initialisation state
	private boolean _NeedInitialise_ = true;

	//==============================================================================================
	// Variables inventory
	private String[] _varList_ = null;

	//==============================================================================================
	// Components inventory
	private String[] _componentList_ = null;


	//==============================================================================================
	// Parameters inventory
	private static String[] _paramList_ = null;

	//==============================================================================================
	// Variables
	 public jVar _RESERVE_LCCY_ACCOUNT_NUMBER;
	 /**
	  * Copied into SteSuppressPosition of each reserve entry; the backout paths set it to Y, and
	  * main empties it before each leg so a Y from one leg does not reach the next.
	  */
	 public jVar _SUPPRESS_POSITION;
	 public jVar _EXCH_RATE;
	 public jVar _LCY_AMOUNT;
	 public jVar _MATURITY_BACKOUT_SELL;
	 public jVar _FCY_AMOUNT;
	 public jVar _tmp_R_FX_PARAMETERS;
	 /**
	  * Base narrative set in INITIALISE; each path copies it into NARRATIVE before adding its own
	  * suffix, so suffixes never pile up across entries.
	  */
	 public jVar _SAVE_NARR;
	 public jVar _RESERVE_DR_CODE;
	 public jVar _VALUE_DATE;
	 /**
	  * Eleventh argument; the backout paths write the local-currency difference here, so the
	  * caller sees it after the call.
	  */
	 public jVar _PROFIT_LOSS_LCY;
	 public jVar _LCY_AMT_SELL;
	 /**
	  * Non-local currency of the contract, chosen in INITIALISE; it is used in the FCY reserve
	  * account number, as the backout currency and in DEFAULT_AMOUNTS.
	  */
	 public jVar _FCCY;
	 /**
	  * Tenth argument; each finished entry is appended to it as a new field, so the caller
	  * receives all entries of the call in one dynamic array.
	  */
	 public jVar _NEW_ENTRIES;
	 public jVar _NARRATIVE;
	 public jVar _LCY_AMT_BUY;
	 public jVar _ACCOUNT_NO;
	 public jVar _ACCOUNT_CAT;
	 public jVar _R_FOREX;
	 /**
	  * Ninth argument; it arrives with the reversal flag in field 1 and the buy and sell backout
	  * flags in field 2, and main reduces it to field 1 once the flags are copied out.
	  */
	 public jVar _REVERSAL;
	 /**
	  * Scratch statement entry; BUILD_BASE_ENTRY rebuilds it from empty for each entry before it
	  * is lowered into NEW_ENTRIES.
	  */
	 public jVar _ENTRY;
	 public jVar _PL_CATEGORY;
	 public jVar _RESERVE_FCCY_ACCOUNT_NUMBER;
	 public jVar _EXCHANGE_RATE;
	 public jVar _ER;
	 public jVar _REVAL_DEPT;
	 public jVar _MATURITY_BACKOUT_BUY;
	 public jVar _FCY_AMT_BUY;
	 public jVar _FCY_AMT_SELL;
	 public jVar _RESERVE_CR_CODE;
	 /**
	  * Position transaction record from READ_POS_TRANSACTION; it supplies the amortised amounts
	  * for reversals and for the backout profit and loss.
	  */
	 public jVar _R_POS_TRANSACTION;
	 public jVar _ID_FOREX;
	 public jVar _TRANSACTION_CODE;
	 public jVar _CCY_ID;



	//==============================================================================================
	// block of labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Value each label method returns to mean carry on; any other value is passed straight back up
	 * by the check that follows each label call.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 13 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_RESERVE_ENTRY_DETAILS = 2;
	protected static final int lbl_PROFIT_OR_LOSS = 3;
	protected static final int lbl_PROCESS_MAT_BACKOUT_BUY = 4;
	protected static final int lbl_PROCESS_MAT_BACKOUT_SELL = 5;
	protected static final int lbl_RAISE_RESERVE_ENTRY = 6;
	protected static final int lbl_BUILD_BASE_ENTRY = 7;
	protected static final int lbl_DEFAULT_AMOUNTS = 8;
	protected static final int lbl_APPEND_LIVE_ENTRIES = 9;
	protected static final int lbl_FATAL_ERROR = 10;
	protected static final int lbl_READ_POS_TRANSACTION = 11;
	protected static final int lbl_RAISE_CATEG_ENTRY = 12;
	protected static final int lbl_CHECK_INPUT_PARAM = 13;

	//==============================================================================================
	//Instructions

	/**
	Base subroutine of the BASIC program FX.AMORT.ACCOUNTING.
	*/
	protected int main()
	{
		// Field 2 of REVERSAL must be read before field 1 overwrites the variable, so this order
		// must stay. Example: REVERSAL of Y, FM, Y, VM, empty gives a buy backout flag of Y, an
		// empty sell flag and a reversal flag of Y.
		_l(90);
		set(_MATURITY_BACKOUT_BUY,get(_REVERSAL,(long)2,1,0));
 		_l(91);
		set(_MATURITY_BACKOUT_SELL,get(_REVERSAL,(long)2,2,0));
 		_l(92);
		set(_REVERSAL,get(_REVERSAL,(long)1,0,0));
 		// The amount and rate arguments are checked only on a new booking; a reversal takes its
 		// amounts from the position transaction in DEFAULT_AMOUNTS instead.
 		_l(94);
 		if ((boolVal(NOT(_REVERSAL)))) 
 		{
			_l(95, 180);
			// A return other than -1 from a label method ends main with that value; the same
			// pattern follows every label call below.
			_Sys_PostGlobus = lbl_CHECK_INPUT_PARAM();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(96);
 		_l(98);
 		// An empty contract id or record is fatal. The position key and the entry references use
 		// the id, and every contract field is read from the record.
 		if ((boolVal(op_equal(_ID_FOREX,"")))) 
 		{
			_l(99);
			getEB_SystemTables().setText( "MISSING FX CONTRACT ID");
 			_l(100, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(101);
 		_l(102);
 		if ((boolVal(op_equal(_R_FOREX,"")))) 
 		{
			_l(103);
			getEB_SystemTables().setText( "MISSING FX CONTRACT RECORD");
 			_l(104, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(105);
 		_l(107, 180);
		// INITIALISE must run before SET_RESERVE_ENTRY_DETAILS and DEFAULT_AMOUNTS, because both
		// use the FCCY it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
 		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
 		_l(109);
 		// For a reversal, the position transaction decides the outcome. With no amortisation days
 		// recorded, main returns before raising any entry; otherwise the four amounts and the rate
 		// are replaced from that record.
 		if ((boolVal(_REVERSAL))) 
 		{
			_l(110, 180);
			_Sys_PostGlobus = lbl_READ_POS_TRANSACTION();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(114);
 			if ((boolVal(op_equal(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortDays,0,0),"")))) 
 			{
				_l(115, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
 			}
			else 
			{
				_l(116);
			} 
			_l(117);
			set(_NARRATIVE,_SAVE_NARR);
 			_l(118);
			_NARRATIVE.concat(" - REVERSAL");
 			_l(119, 180);
			_Sys_PostGlobus = lbl_DEFAULT_AMOUNTS();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
		_l(120);
		_l(121);
		set(_EXCHANGE_RATE,_EXCH_RATE);
 		_l(122, 180);
		_Sys_PostGlobus = lbl_SET_RESERVE_ENTRY_DETAILS();
 		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
 		_l(126);
		set(_SUPPRESS_POSITION,"");
		_l(128);
 		// The buy leg runs only when the bought currency is foreign or the AmortisePosition field
 		// is BOTH, and the FCY buy amount is non-empty and non-zero. Example: bought USD against
 		// local EUR with FCY_AMT_BUY of 1000 qualifies, while bought EUR without BOTH skips the
 		// leg.
 		if ((boolVal(op_and(op_or(op_ne(get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0),getEB_SystemTables().getLccy()),
 			op_equal(get(_R_FOREX,getFX_Contract()._Forex_AmortisePosition,0,0),"BOTH")),_FCY_AMT_BUY)))) 
 		{
			_l(130);
 			// A buy backout flag sends the leg to PROCESS_MAT_BACKOUT_BUY instead of the plain
 			// pair below.
 			if ((boolVal(_MATURITY_BACKOUT_BUY))) 
 			{
				_l(132, 180);
				_Sys_PostGlobus = lbl_PROCESS_MAT_BACKOUT_BUY();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 			}
			else 
			{
				_l(134);
				_l(138);
				set(_NARRATIVE,_SAVE_NARR);
				_l(141);
				set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 				_l(142);
				set(_ACCOUNT_NO,_RESERVE_FCCY_ACCOUNT_NUMBER);
 				_l(143);
				set(_FCY_AMOUNT,op_neg(_FCY_AMT_BUY));
 				_l(144);
				set(_LCY_AMOUNT,op_neg(_LCY_AMT_BUY));
 				_l(146);
				set(_CCY_ID,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
 				_l(147);
 				if ((boolVal(op_equal(_CCY_ID,getEB_SystemTables().getLccy())))) 
 				{
					_l(148);
					set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 				}
				_l(149);
				_l(150, 180);
				_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
				_l(152);
 				// Without BOTH, the offset is a local-currency credit of LCY_AMT_BUY on the LCCY
 				// reserve. FCY_AMOUNT still holds the negated value, but it is not written because
 				// CCY_ID is local. Example: LCY_AMT_BUY of 900 gives -900 on the FCY reserve and
 				// +900 on the LCCY reserve.
 				if ((boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_AmortisePosition,0,0),"BOTH")))) 
 				{
					_l(154);
					set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 					_l(155);
					set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 					_l(156);
					set(_LCY_AMOUNT,_LCY_AMT_BUY);
 					_l(157);
					set(_CCY_ID,getEB_SystemTables().getLccy());
 					_l(158, 180);
					_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} 
 				}
				else 
				{
					_l(159);
					_l(161);
					set(_PL_CATEGORY,get(getAC_CurrencyPosition().getRFxParameters(),getFX_Config()._Parameters_PFwdIntProfitCat,0,0));
 					_l(162);
					set(_LCY_AMOUNT,_LCY_AMT_BUY);
 					_l(163);
					set(_FCY_AMOUNT,_FCY_AMT_BUY);
 					_l(164);
					set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 					_l(165);
					set(_CCY_ID,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
 					_l(167, 180);
					_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
 					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} 
				} 
				_l(168);
			}
			_l(169);
		}
		_l(170);
		_l(174);
		set(_SUPPRESS_POSITION,"");
		_l(176);
 		// The sell leg mirrors the buy leg, using the sold currency and FCY_AMT_SELL with the
 		// signs reversed: the reserve is credited first and the offset is debited.
 		if ((boolVal(op_and(op_or(op_ne(get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0),getEB_SystemTables().getLccy()),
 			op_equal(get(_R_FOREX,getFX_Contract()._Forex_AmortisePosition,0,0),"BOTH")),_FCY_AMT_SELL)))) 
 		{
			_l(178);
 			if ((boolVal(_MATURITY_BACKOUT_SELL))) 
 			{
				_l(180, 180);
				_Sys_PostGlobus = lbl_PROCESS_MAT_BACKOUT_SELL();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 			}
			else 
			{
				_l(182);
				_l(186);
				set(_NARRATIVE,_SAVE_NARR);
				_l(188);
				set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 				_l(189);
				set(_ACCOUNT_NO,_RESERVE_FCCY_ACCOUNT_NUMBER);
 				_l(190);
				set(_FCY_AMOUNT,_FCY_AMT_SELL);
 				_l(191);
				set(_LCY_AMOUNT,_LCY_AMT_SELL);
 				_l(193);
				set(_CCY_ID,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
 				_l(194);
 				if ((boolVal(op_equal(_CCY_ID,getEB_SystemTables().getLccy())))) 
 				{
					_l(195);
					set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 				}
				_l(196);
				_l(197, 180);
				_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
				_l(199);
 				if ((boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_AmortisePosition,0,0),"BOTH")))) 
 				{
					_l(200);
					set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 					_l(201);
					set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 					_l(202);
					set(_LCY_AMOUNT,op_neg(_LCY_AMT_SELL));
 					_l(203);
					set(_FCY_AMOUNT,op_neg(_FCY_AMT_SELL));
 					_l(204);
					set(_CCY_ID,getEB_SystemTables().getLccy());
 					_l(205, 180);
					_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} 
 				}
				else 
				{
					_l(206);
					_l(208);
					set(_PL_CATEGORY,get(getAC_CurrencyPosition().getRFxParameters(),getFX_Config()._Parameters_PFwdIntLossCat,0,0));
 					_l(209);
					set(_LCY_AMOUNT,op_neg(_LCY_AMT_SELL));
 					_l(210);
					set(_FCY_AMOUNT,op_neg(_FCY_AMT_SELL));
 					_l(211);
					set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 					_l(212);
					set(_CCY_ID,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
 					_l(213, 180);
					_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
 					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} 
				} 
				_l(214);
			}
			_l(215);
		}
		_l(216);
		// Both legs are done here, and the caller finds their entries in NEW_ENTRIES.
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Tests the five amount and rate arguments in turn for an empty value and sends each missing
	 * one to FATAL_ERROR with a message naming it. A zero amount passes here; in main a zero only
	 * skips the matching leg.
	 */
	protected int lbl_CHECK_INPUT_PARAM()
	{
		_l(224);
 		if ((boolVal(op_equal(_FCY_AMT_BUY,"")))) 
 		{
			_l(225);
			getEB_SystemTables().setText( "MISSING FCY BUY AMOUNT");
 			_l(226, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(227);
 		_l(228);
 		if ((boolVal(op_equal(_FCY_AMT_SELL,"")))) 
 		{
			_l(229);
			getEB_SystemTables().setText( "MISSING FCY SELL AMOUNT");
 			_l(230, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(231);
 		_l(232);
 		if ((boolVal(op_equal(_LCY_AMT_BUY,"")))) 
 		{
			_l(233);
			getEB_SystemTables().setText( "MISSING LCY BUY AMOUNT");
 			_l(234, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(235);
 		_l(236);
 		if ((boolVal(op_equal(_LCY_AMT_SELL,"")))) 
 		{
			_l(237);
			getEB_SystemTables().setText( "MISSING LCY SELL AMOUNT");
 			_l(238, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(239);
 		_l(240);
 		if ((boolVal(op_equal(_EXCH_RATE,"")))) 
 		{
			_l(241);
			getEB_SystemTables().setText( "MISSING EXCHANGE RATE");
 			_l(242, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(243);
 		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE()
	{
		// FCCY is the sold currency when the bought one is local, and otherwise the bought one, so
		// when both sides are foreign the bought currency wins. Example: buy EUR and sell USD with
		// local EUR gives USD, while buy GBP and sell USD gives GBP.
		_l(252);
 		if ((boolVal(op_equal(get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0),getEB_SystemTables().getLccy())))) 
 		{
			_l(253);
			set(_FCCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
 		}
 		else 
 		{ 
			_l(254);
			_l(255);
			set(_FCCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
 		} 
 		_l(256);
 		_l(259);
		set(_ER,"");
		_l(260);
		set(_tmp_R_FX_PARAMETERS,getAC_CurrencyPosition().getRFxParameters());
		_l(261);
		set(_tmp_R_FX_PARAMETERS,getFX_Config().Parameters_Read( "FX.PARAMETERS", _ER));
		_l(263);
		getAC_CurrencyPosition().setRFxParameters(_tmp_R_FX_PARAMETERS);
		_l(264);
 		// A non-empty ER after the parameter read is fatal.
 		if ((boolVal(_ER))) 
 		{
			_l(265, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(266);
 		_l(268);
		set(_SAVE_NARR,"NEUTRALISATION OF FWD INTEREST");
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS_MAT_BACKOUT_BUY()
	{
		// Backs out the buy-side balance. Without BOTH, it raises a local debit of -LCY_AMT_BUY
		// and an FCY reserve credit of the buy amounts in FCCY with the position suppressed. It
		// then books the gap between the amortised LCY amount and LCY_AMT_BUY as profit or loss.
		_l(276);
		set(_NARRATIVE,_SAVE_NARR);
		_l(277);
		_NARRATIVE.concat(" - BACKOUT BAL");
		_l(279);
 		if ((boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_AmortisePosition,0,0),"BOTH")))) 
 		{
			_l(284);
			set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 			_l(285);
			set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 			_l(286);
			set(_LCY_AMOUNT,op_neg(_LCY_AMT_BUY));
 			_l(287);
			set(_CCY_ID,getEB_SystemTables().getLccy());
 			_l(288, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 			_l(290);
			set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 			_l(291);
			set(_ACCOUNT_NO,_RESERVE_FCCY_ACCOUNT_NUMBER);
 			_l(292);
			set(_FCY_AMOUNT,_FCY_AMT_BUY);
 			_l(293);
			set(_LCY_AMOUNT,_LCY_AMT_BUY);
 			_l(294);
			set(_CCY_ID,_FCCY);
 			_l(295);
			set(_SUPPRESS_POSITION,"Y");
 			_l(296, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(298, 180);
			// Reads the position transaction so the first amortised LCY amount is available for
			// the P&L figure.
			_Sys_PostGlobus = lbl_READ_POS_TRANSACTION();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 			_l(299);
			set(_LCY_AMOUNT,_LCY_AMT_BUY);
 			_l(300);
			set(_CCY_ID,getEB_SystemTables().getLccy());
 			_l(301);
			set(_PROFIT_LOSS_LCY,op_sub(ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne,0,0)),_LCY_AMOUNT));
 			_l(302, 180);
			_Sys_PostGlobus = lbl_PROFIT_OR_LOSS();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
		else 
		{
			// With BOTH, only the reserve credit is raised, and it goes on the LCCY reserve when
			// the bought currency is local.
			_l(304);
			_l(305);
			set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 			_l(306);
			set(_ACCOUNT_NO,_RESERVE_FCCY_ACCOUNT_NUMBER);
 			_l(307);
			set(_FCY_AMOUNT,_FCY_AMT_BUY);
 			_l(308);
			set(_LCY_AMOUNT,_LCY_AMT_BUY);
 			_l(309);
			set(_CCY_ID,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));
 			_l(310);
 			if ((boolVal(op_equal(_CCY_ID,getEB_SystemTables().getLccy())))) 
 			{
			_l(311);
			set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
			}
 			_l(312);
 			_l(313);
			set(_SUPPRESS_POSITION,"Y");
 			_l(314, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(319);
 			// For a foreign bought currency, the difference is worked out and left in
 			// PROFIT_LOSS_LCY for the caller, but no P&L entries are raised on this path.
 			if ((boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0),getEB_SystemTables().getLccy())))) 
 			{
				_l(320, 180);
				_Sys_PostGlobus = lbl_READ_POS_TRANSACTION();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 				_l(321);
				set(_LCY_AMOUNT,_LCY_AMT_BUY);
 				_l(322);
				set(_PROFIT_LOSS_LCY,op_sub(ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne,0,0)),_LCY_AMOUNT));
 			}
 			_l(323);
 		} 
 		_l(324);
 		_l(326, 257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS_MAT_BACKOUT_SELL()
	{
		// Backs out the sell-side balance as a mirror of the buy side. Without BOTH, it debits the
		// FCY reserve with the negated sell amounts in FCCY with the position suppressed, credits
		// the LCCY reserve with LCY_AMT_SELL, and then books the P&L difference.
		_l(332);
		set(_NARRATIVE,_SAVE_NARR);
		_l(333);
		_NARRATIVE.concat(" - BACKOUT BAL");
		_l(335);
 		if ((boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_AmortisePosition,0,0),"BOTH")))) 
 		{
			_l(338);
			set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 			_l(339);
			set(_ACCOUNT_NO,_RESERVE_FCCY_ACCOUNT_NUMBER);
 			_l(340);
			set(_FCY_AMOUNT,op_neg(_FCY_AMT_SELL));
 			_l(341);
			set(_LCY_AMOUNT,op_neg(_LCY_AMT_SELL));
 			_l(342);
			set(_CCY_ID,_FCCY);
 			_l(343);
			set(_SUPPRESS_POSITION,"Y");
 			_l(344, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 			_l(346);
			set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 			_l(347);
			set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 			_l(348);
			set(_LCY_AMOUNT,_LCY_AMT_SELL);
 			_l(349);
			set(_CCY_ID,getEB_SystemTables().getLccy());
 			_l(350, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(352, 180);
			_Sys_PostGlobus = lbl_READ_POS_TRANSACTION();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 			_l(353);
			set(_LCY_AMOUNT,_LCY_AMT_SELL);
 			_l(354);
			set(_CCY_ID,getEB_SystemTables().getLccy());
 			_l(355);
			set(_PROFIT_LOSS_LCY,op_sub(_LCY_AMOUNT,ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo,0,0))));
 			_l(356, 180);
			_Sys_PostGlobus = lbl_PROFIT_OR_LOSS();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
		else 
		{
			// With BOTH, only the reserve debit is raised, and it goes on the LCCY reserve when
			// the sold currency is local.
			_l(357);
			_l(359);
			set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 			_l(360);
			set(_ACCOUNT_NO,_RESERVE_FCCY_ACCOUNT_NUMBER);
 			_l(361);
			set(_FCY_AMOUNT,op_neg(_FCY_AMT_SELL));
 			_l(362);
			set(_LCY_AMOUNT,op_neg(_LCY_AMT_SELL));
 			_l(363);
			set(_CCY_ID,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
 			_l(364);
 			if ((boolVal(op_equal(_CCY_ID,getEB_SystemTables().getLccy())))) 
 			{
			_l(365);
			set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
			}
 			_l(366);
 			_l(367);
			set(_SUPPRESS_POSITION,"Y");
 			_l(368, 180);
			_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(373);
 			// As on the buy side, a foreign sold currency only leaves the difference in
 			// PROFIT_LOSS_LCY.
 			if ((boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0),getEB_SystemTables().getLccy())))) 
 			{
				_l(374, 180);
				_Sys_PostGlobus = lbl_READ_POS_TRANSACTION();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 				_l(375);
				set(_LCY_AMOUNT,_LCY_AMT_SELL);
 				_l(376);
				set(_PROFIT_LOSS_LCY,op_sub(_LCY_AMOUNT,ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo,0,0))));
 			}
 			_l(377);
 		} 
 		_l(378);
 		_l(380, 257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_SET_RESERVE_ENTRY_DETAILS()
	{
		// Reads the reserve category from the ACCOUNT.CLASS record FXCCYPOS; a non-empty ETEXT
		// after the lookup goes to FATAL_ERROR.
		_l(386);
		set(_ACCOUNT_CAT,"");
		_l(387);
		getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsCategory),"FXCCYPOS",_ACCOUNT_CAT);

		_l(388);
 		if ((boolVal(getEB_SystemTables().getEtext()))) 
 		{
			_l(389, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
 			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
 		}
 		_l(390);
 		_l(392);
		set(_REVAL_DEPT,"");
		_l(393);
		// The department comes from the DEALER.DESK record named by the contract's dealer desk,
		// and FMT then normalises it before it is appended to the account numbers.
		getEB_DataAccess().Dbr(op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDept),get(_R_FOREX,getFX_Contract()._Forex_DealerDesk,0,0),_REVAL_DEPT);

		_l(394);
		set(_REVAL_DEPT,FMT( _REVAL_DEPT, "4\"0\"R"));
		_l(397);
		set(_RESERVE_LCCY_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getLccy(),_ACCOUNT_CAT).concat(_REVAL_DEPT));
		_l(398);
		set(_RESERVE_FCCY_ACCOUNT_NUMBER,op_cat(_FCCY,_ACCOUNT_CAT).concat(_REVAL_DEPT));
		_l(401);
		set(_RESERVE_CR_CODE,"300");
		_l(402);
		set(_RESERVE_DR_CODE,"301");
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROFIT_OR_LOSS()
	{
		// Books PROFIT_LOSS_LCY as a local-currency P&L pair, and a zero raises nothing. Both
		// callers set CCY_ID to local currency beforehand, so the category entry carries no FCY
		// fields; FCY_AMOUNT and EXCHANGE_RATE are emptied first.
		_l(411);
		set(_FCY_AMOUNT,"");
		_l(412);
		set(_EXCHANGE_RATE,"");
		_l(413);
 		if ((boolVal(op_ne(_PROFIT_LOSS_LCY,(long)0)))) 
 		{
			_l(414);
			set(_NARRATIVE,_SAVE_NARR);
			_l(415);
			_NARRATIVE.concat(" - P&L");
			_l(417);
 			// A positive figure credits the profit category and debits the LCCY reserve with its
 			// negation. Example: 50 gives +50 to the profit category and -50 on the reserve.
 			if ((boolVal(op_gt(_PROFIT_LOSS_LCY,(long)0)))) 
 			{
				_l(420);
				set(_PL_CATEGORY,get(getAC_CurrencyPosition().getRFxParameters(),getFX_Config()._Parameters_PFwdIntProfitCat,0,0));
 				_l(421);
				set(_LCY_AMOUNT,_PROFIT_LOSS_LCY);
 				_l(422);
				set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 				_l(423, 180);
				_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 				_l(426);
				set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 				_l(427);
				set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 				_l(428);
				set(_LCY_AMOUNT,op_neg(_PROFIT_LOSS_LCY));
 				_l(429);
				set(_CCY_ID,getEB_SystemTables().getLccy());
 				_l(430, 180);
				_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 			}
			else 
			{
				// A negative figure goes to the loss category unchanged, with the DR code, and the
				// reserve gets its negation. Example: -20 gives -20 to the loss category and +20
				// on the reserve.
				_l(431);
 				_l(434);
				set(_PL_CATEGORY,get(getAC_CurrencyPosition().getRFxParameters(),getFX_Config()._Parameters_PFwdIntLossCat,0,0));
 				_l(435);
				set(_LCY_AMOUNT,_PROFIT_LOSS_LCY);
 				_l(436);
				set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
 				_l(437, 180);
				_Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 				_l(440);
				set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
 				_l(441);
				set(_ACCOUNT_NO,_RESERVE_LCCY_ACCOUNT_NUMBER);
 				_l(442);
				set(_LCY_AMOUNT,op_neg(_PROFIT_LOSS_LCY));
 				_l(443);
				set(_CCY_ID,getEB_SystemTables().getLccy());
 				_l(444, 180);
				_Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY();
 				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
 			} 
			_l(445);
 		} 
 		_l(446);
 		_l(448, 257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_BUILD_BASE_ENTRY()
	{
		// Starts ENTRY from empty and fills the fields that all entries share; the raise methods
		// fill in the account, amount, currency, FCY and rate fields. Contract data come from
		// R_FOREX, the department from the current user record and the booking date from today's
		// date.
		_l(460);
		set(_ENTRY,"");
		_l(462);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(463);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(464);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,0);
		_l(465);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,"");
		_l(466);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");
		_l(467);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_NARRATIVE);
		_l(468);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,"");
		_l(469);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(_R_FOREX,getFX_Contract()._Forex_Counterparty,0,0));
		_l(470);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_R_FOREX,getFX_Contract()._Forex_AccountOfficer,0,0));
		_l(471);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_FOREX,getFX_Contract()._Forex_CategoryCode,0,0));
		_l(472);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_VALUE_DATE);
		_l(473);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,"");
		_l(474);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
		_l(475);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
		_l(476);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,get(_R_FOREX,getFX_Contract()._Forex_PositionTypeSell,0,0));
		_l(477);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_ID_FOREX);
		_l(478);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,get(_R_FOREX,getFX_Contract()._Forex_CurrencyMarket,0,0));
		_l(479);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDeptCode,0,0));
		_l(480);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_ID_FOREX);
		_l(481);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"FX");
		_l(482);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(483);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,"");
		_l(484);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"");
		_l(485);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,"");
		_l(487);
 		// Reversal entries are marked R, and APPEND_LIVE_ENTRIES also flips their amounts.
 		if ((boolVal(_REVERSAL))) 
 		{
			_l(488);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"R");
 		}
		else 
		{
			_l(489);
			_l(490);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0,"");
		} 
		_l(491);
 		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_RAISE_CATEG_ENTRY()
	{
		// Raises a P&L entry with no account number and with the PL_CATEGORY set by the caller.
		// The FCY amount, EXCH_RATE and currency are added only when CCY_ID is foreign, and
		// LCY_AMOUNT, TRANSACTION_CODE and CCY_ID are used as the caller left them.
		_l(503, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
 		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(505);
 		if ((boolVal(op_ne(_CCY_ID,getEB_SystemTables().getLccy())))) 
 		{
			_l(506);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
			_l(507);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
			_l(508);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_CCY_ID);
 		}
 		_l(509);
 		_l(510);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
 		_l(511);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
 		_l(512);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
 		_l(514, 180);
		_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
 		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
 		_l(516, 257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_RAISE_RESERVE_ENTRY()
	{
		// Raises an entry on ACCOUNT_NO with SUPPRESS_POSITION copied in. The FCY amount,
		// EXCH_RATE and currency are written only for a foreign CCY_ID, so a local entry keeps the
		// blanks set by BUILD_BASE_ENTRY.
		_l(524, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
 		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(526);
 		if ((boolVal(op_ne(_CCY_ID,getEB_SystemTables().getLccy())))) 
 		{
			_l(527);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
			_l(528);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
			_l(529);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_CCY_ID);
 		}
 		_l(530);
 		_l(532);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NO);
 		_l(533);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
 		_l(534);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
 		_l(535);
		set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,0,_SUPPRESS_POSITION);
 		_l(537, 180);
		_Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES();
 		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
 		_l(539, 257);
 		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_APPEND_LIVE_ENTRIES()
	{
		// For a reversal, the LCY amount is negated, and so is the FCY amount when it is non-empty
		// and non-zero. Example: +900 becomes -900.
		_l(547);
 		if ((boolVal(_REVERSAL))) 
 		{
			_l(548);
			set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_neg(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
			_l(549);
 			if ((boolVal(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))) 
 			{
				_l(550);
				set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_neg(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
 			}
			_l(551);
 		}
		_l(552);
		// LOWER moves the entry's delimiters down one level so the whole entry fits in one field,
		// and position -1 appends it after the existing fields of NEW_ENTRIES.
		_l(554);
		set(_NEW_ENTRIES,-1,0,0,LOWER(_ENTRY));

		_l(556, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_READ_POS_TRANSACTION()
	{
		// Empties the record, then reads the position transaction keyed by the contract id with 1
		// appended; the error argument is a literal, so no error code comes back to this routine.
		_l(563);
		set(_R_POS_TRANSACTION,"");
		_l(565);
		set(_R_POS_TRANSACTION,getAC_CurrencyPosition().PosTransaction_Read(op_cat(_ID_FOREX,"1"),""));
		_l(569, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_DEFAULT_AMOUNTS()
	{
		// For reversals, replaces the four amounts with the absolute amortised amounts, using
		// field one for buy and field two for sell. The pair passed on matches the FCY amount on
		// the FCCY side with the LCY amount of the other side. Example: when FCCY is the bought
		// currency, FCY_AMT_BUY goes with LCY_AMT_SELL.
		_l(577);
		set(_LCY_AMT_BUY,ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne,0,0)));
		_l(578);
		set(_LCY_AMT_SELL,ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo,0,0)));
		_l(579);
		set(_FCY_AMT_BUY,ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtOne,0,0)));
		_l(580);
		set(_FCY_AMT_SELL,ABS(get(_R_POS_TRANSACTION,getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtTwo,0,0)));
		_l(581);
 		if ((boolVal(op_equal(_FCCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0)))))
 		{
			_l(582);
			set(_FCY_AMOUNT,_FCY_AMT_BUY);
			_l(583);
			set(_LCY_AMOUNT,_LCY_AMT_SELL);
 		}
		else
		{
			_l(584);
			_l(585);
			set(_FCY_AMOUNT,_FCY_AMT_SELL);
			_l(586);
			set(_LCY_AMOUNT,_LCY_AMT_BUY);
		}
		_l(587);
		// EXCH_RATE is emptied before MiddleRateConvCheck, which receives it together with
		// FCY_AMOUNT, FCCY and LCY_AMOUNT.
		_l(588);
		set(_EXCH_RATE,"");
		_l(589);
		getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_FCCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");

		_l(590, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_FATAL_ERROR()
	{
		// Copies ETEXT into the message text and passes the routine name to FatalError; it returns
		// LABEL_NULL, so callers continue if FatalError returns.
		_l(598);
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(599);
		getEB_ErrorProcessing().FatalError( "FX.AMORT.ACCOUNTING");
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//==============================================================================================
	// Methods of this object class
	/**
	Entry point taking the 11 BASIC arguments; retries the call after a restart request.
	*/
	public jVar invoke(Object...allArgs)
	{
		// Exactly 11 arguments are required, and any other count is rejected before any state
		// changes.
		if (allArgs.length != 11)
		{
			throw new RuntimeException("Wrong number of arguments : FX.AMORT.ACCOUNTING has 11 arguments ");
		}
		// Retries the typed invoke until it completes. A NeedRestartException triggers
		// invokeRestart with the current argument bindings, clears the restart flag and recreates
		// the locals, and then the same arguments run again.
		while (true)
		{
			try
			{
			//// Execute the method and allow return value
				return this.invoke(allArgs[0],allArgs[1],allArgs[2],allArgs[3],allArgs[4],allArgs[5],allArgs[6]
										,allArgs[7],allArgs[8],allArgs[9],allArgs[10]
);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("FX_AMORT_ACCOUNTING_cl"
					, false
					,new jVar[] {_ID_FOREX,_R_FOREX,_EXCH_RATE,_FCY_AMT_BUY,_LCY_AMT_BUY,_FCY_AMT_SELL,_LCY_AMT_SELL,_VALUE_DATE,_REVERSAL,_NEW_ENTRIES,_PROFIT_LOSS_LCY});

				super.setNeedRestart(false);
				create();
			}
		}
	
	}

	/**
	Get the static instance of the object the BASIC routine is attached to.
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance when there is one. Otherwise it builds a new one
		// whose init creates the locals; that instance enters the cache only through stack after a
		// call.
		jRunTime local_FX_AMORT_ACCOUNTING_cl = session.getRuntimeCache("FX_AMORT_ACCOUNTING_cl");
		if (local_FX_AMORT_ACCOUNTING_cl == null)
		{
			local_FX_AMORT_ACCOUNTING_cl = new FX_AMORT_ACCOUNTING_cl();
			
			//// Init this jRunTime object
			local_FX_AMORT_ACCOUNTING_cl.init(session);
		}
		return local_FX_AMORT_ACCOUNTING_cl;	

	}

	/**
	Restack the instance of object to runtime cache stack
	*/
	public void stack(FX_AMORT_ACCOUNTING_cl _instance)
	{
		// Once the session accepts the instance, later init calls reset the existing locals
		// instead of creating new ones.
		if (session.setRuntimeCache("FX_AMORT_ACCOUNTING_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the 11 arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop; the value returned is _Sys_RetRoutine, not the label result.
	 */
	public jVar invoke(Object pID_FOREX, Object pR_FOREX, Object pEXCH_RATE, Object pFCY_AMT_BUY, Object pLCY_AMT_BUY, Object pFCY_AMT_SELL, Object pLCY_AMT_SELL, Object pVALUE_DATE, Object pREVERSAL, Object pNEW_ENTRIES, Object pPROFIT_LOSS_LCY)
	{
		_ID_FOREX  = toVarNoCache(pID_FOREX);
		_R_FOREX  = toVarNoCache(pR_FOREX);
		_EXCH_RATE  = toVarNoCache(pEXCH_RATE);
		_FCY_AMT_BUY  = toVarNoCache(pFCY_AMT_BUY);
		_LCY_AMT_BUY  = toVarNoCache(pLCY_AMT_BUY);
		_FCY_AMT_SELL  = toVarNoCache(pFCY_AMT_SELL);
		_LCY_AMT_SELL  = toVarNoCache(pLCY_AMT_SELL);
		_VALUE_DATE  = toVarNoCache(pVALUE_DATE);
		_REVERSAL  = toVarNoCache(pREVERSAL);
		_NEW_ENTRIES  = toVarNoCache(pNEW_ENTRIES);
		_PROFIT_LOSS_LCY  = toVarNoCache(pPROFIT_LOSS_LCY);

		int precision0 = session.getPrecision();
		invokeStart("FX_AMORT_ACCOUNTING_cl"
			, false
			,new jVar[] {_ID_FOREX,_R_FOREX,_EXCH_RATE,_FCY_AMT_BUY,_LCY_AMT_BUY,_FCY_AMT_SELL,_LCY_AMT_SELL,_VALUE_DATE,_REVERSAL,_NEW_ENTRIES,_PROFIT_LOSS_LCY});
		JBCCatchableException __exception = null;

		
		int _Sys_PostGlobus = 0;
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws itself.
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					__exception = catchable;
				}
			}
			catch (JBCCatchableException catchable2)
			{
				__exception = catchable2;
			}

		}
		// A positive label number from main is run through CB; zero and negative values go to
		// check.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		} else
		{
			check(_Sys_PostGlobus);
		}
		

		// Locals are released and the instance restacked before any kept exception is rethrown, so
		// a failed call still leaves the instance cached.
		release();//// Release the variable if needed

		
		invokeStop("FX_AMORT_ACCOUNTING_cl"
			, false
			,new jVar[] {_ID_FOREX,_R_FOREX,_EXCH_RATE,_FCY_AMT_BUY,_LCY_AMT_BUY,_FCY_AMT_SELL,_LCY_AMT_SELL,_VALUE_DATE,_REVERSAL,_NEW_ENTRIES,_PROFIT_LOSS_LCY});
		// Puts back the precision saved before main, so a change made during the call does not
		// outlive it.
		session.setPrecision(precision0);

		//// Restack -> Stop the current process
		stack(this);

		if (__exception != null)
		{
			throw __exception;
		}	

		return _Sys_RetRoutine;
	}


	/**
	Return the BASIC Name of this routine
	*/	
	public String getBASICName()
	{
 		// Dotted routine name, the same one passed to FatalError.
 		return "FX.AMORT.ACCOUNTING";
	}
	public static String getBASICNameStatic()
	{
 		return "FX.AMORT.ACCOUNTING";
	}

	/**
	Return the Number of lines of this routine
	*/	
	public int getNbLines()
	{
 		return 324;
	}
	public static int getNbLinesStatic()
	{
 		return 324;
	}

	/**
	Return an array of existing variables in this routine
	*/	
	public String[] getVarList()
	{
		// Built once per instance and cached; each name is in dotted form with the type in
		// brackets, which is the form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ACCOUNT.CAT(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "CCY.ID(jVar)";
			_varList_[3] = "ENTRY(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "EXCH.RATE(jVar)";
			_varList_[6] = "EXCHANGE.RATE(jVar)";
			_varList_[7] = "FCCY(jVar)";
			_varList_[8] = "FCY.AMOUNT(jVar)";
			_varList_[9] = "FCY.AMT.BUY(jVar)";
			_varList_[10] = "FCY.AMT.SELL(jVar)";
			_varList_[11] = "ID.FOREX(jVar)";
			_varList_[12] = "LCY.AMOUNT(jVar)";
			_varList_[13] = "LCY.AMT.BUY(jVar)";
			_varList_[14] = "LCY.AMT.SELL(jVar)";
			_varList_[15] = "MATURITY.BACKOUT.BUY(jVar)";
			_varList_[16] = "MATURITY.BACKOUT.SELL(jVar)";
			_varList_[17] = "NARRATIVE(jVar)";
			_varList_[18] = "NEW.ENTRIES(jVar)";
			_varList_[19] = "PL.CATEGORY(jVar)";
			_varList_[20] = "PROFIT.LOSS.LCY(jVar)";
			_varList_[21] = "R.FOREX(jVar)";
			_varList_[22] = "R.POS.TRANSACTION(jVar)";
			_varList_[23] = "RESERVE.CR.CODE(jVar)";
			_varList_[24] = "RESERVE.DR.CODE(jVar)";
			_varList_[25] = "RESERVE.FCCY.ACCOUNT.NUMBER(jVar)";
			_varList_[26] = "RESERVE.LCCY.ACCOUNT.NUMBER(jVar)";
			_varList_[27] = "REVAL.DEPT(jVar)";
			_varList_[28] = "REVERSAL(jVar)";
			_varList_[29] = "SAVE.NARR(jVar)";
			_varList_[30] = "SUPPRESS.POSITION(jVar)";
			_varList_[31] = "TRANSACTION.CODE(jVar)";
			_varList_[32] = "VALUE.DATE(jVar)";
			_varList_[33] = "tmp.R.FX.PARAMETERS(jVar)";
		}
		return _varList_;

	}

	/**
	Return the VALUE of the variables in this routine
	*/	
	public String getVarValue(String name)
	{
		//// Test if Variable
		int index = name.lastIndexOf("(");

		// Splits off a bracketed suffix such as (jVar), and convertNameVar turns the dotted name
		// into a field name that is looked up in this class and then in its direct superclass.
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);		
		try
		{
			Field zfield = null;
			try
			{
				zfield = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				zfield = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The field's declared Java type replaces the suffix, so the branch taken depends on
			// the field itself; a jVar field reports its external string form.
			type = zfield.getType().getName();
			if (type.equals("long"))
			{
	  			return String.valueOf(((Long)zfield.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
 	 			return (String)zfield.get(this);
			}
			else if (!type.equals("unknow"))
			{
 	 			return ((jVar)zfield.get(this)).toExternalString();
			}
			else
			{
				// Unknown type: try jVar, then String, then long
				try 
				{
					return ((jVar)zfield.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					try
					{
						return (String)zfield.get(this);
					}
					catch (Exception e2)
					{	
						try 
						{
	  						return String.valueOf(((Long)zfield.get(this)).longValue());
						}
						catch (Exception e4)
						{
							//not a long either
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives N/A.
			return "N/A";
		}

 		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		//// Test if Variable
		int index = name.lastIndexOf("(");

		// Unlike getVarValue, the type comes from the bracketed suffix: long parses the value,
		// String assigns it, and anything else sets it into the existing jVar. Any failure, such
		// as an unknown name or a non-numeric long, returns ! Failure ! instead of throwing.
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);		
		try
		{
			Field zfield = null;
			try
			{
				zfield = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				zfield = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
	  			zfield.setLong(this, Long.parseLong(value));
	  			return value;
			}
			else if (type.equals("String"))
			{
 	 			zfield.set(this, value);
 	 			return value;
			}

 	 		((jVar)zfield.get(this)).set(value);
 	 		return value;
		} catch (Exception e)
		{
			return  "! Failure !";
		}
	}

	//==============================================================================================
	// jRunTime Interface : Static Attributes setter / getter and ressource manager

	public void init( jSession _session )
	{
		super.init(_session);
		// A fresh instance creates its locals, while one already restacked only resets them.
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}


	//=== ST.ExchangeRate ===
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Resolves the component lazily: from the field first, then from the session cache, and
		// otherwise as a new one placed in the cache. Each getter below follows the same pattern,
		// so routines in one session share a component by name.
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			// Keeps the object returned by putComponentInCache rather than the one just
			// constructed.
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
													new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	//=== EB.ErrorProcessing ===
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
													new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	//=== EB.DataAccess ===
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
													new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	//=== AC.CurrencyPosition ===
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		if (AC_CurrencyPosition != null)
		{
			return AC_CurrencyPosition;
		}
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null)
		{
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",
													new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition;
	}


	//=== FX.Foundation ===
	private component_FX_Foundation_18_cl getFX_Foundation()
	{
		if (FX_Foundation != null)
		{
			return FX_Foundation;
		}
		FX_Foundation = (component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation == null)
		{
			FX_Foundation = (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation",
													new component_FX_Foundation_18_cl(getSession()));
		}
		return FX_Foundation;
	}


	//=== FX.Accrual ===
	private component_FX_Accrual_15_cl getFX_Accrual()
	{
		if (FX_Accrual != null)
		{
			return FX_Accrual;
		}
		FX_Accrual = (component_FX_Accrual_15_cl)getSession().getComponentCache("FX.Accrual");
		if (FX_Accrual == null)
		{
			FX_Accrual = (component_FX_Accrual_15_cl)getSession().putComponentInCache("FX.Accrual",
													new component_FX_Accrual_15_cl(getSession()));
		}
		return FX_Accrual;
	}


	//=== FX.Contract ===
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
		{
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
		{
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",
													new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}


	//=== EB.SystemTables ===
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
													new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	//=== AC.AccountOpening ===
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
													new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}


	//=== ST.Config ===
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",
													new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}


	//=== AC.EntryCreation ===
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",
													new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}


	//=== AC.Config ===
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",
													new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}


	//=== EB.Security ===
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",
													new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	//=== FX.Config ===
	private component_FX_Config_14_cl getFX_Config()
	{
		if (FX_Config != null)
		{
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null)
		{
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",
													new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}


	//=== EB.Utility ===
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
													new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}




	public String[] getComponentList()
	{
		// Component names are built once per instance and cached in _componentList_.
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.CurrencyPosition";
			_componentList_[4] = "FX.Foundation";
			_componentList_[5] = "FX.Accrual";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "AC.Config";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "FX.Config";
			_componentList_[14] = "EB.Utility";
		}
		return _componentList_;

	}


	public void create()
	{
		// Allocates new jVars only for the locals, because the 11 parameter fields are bound on
		// each call in invoke.
		_RESERVE_LCCY_ACCOUNT_NUMBER = jVarFactory.get();
		_SUPPRESS_POSITION = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_MATURITY_BACKOUT_SELL = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_tmp_R_FX_PARAMETERS = jVarFactory.get();
		_SAVE_NARR = jVarFactory.get();
		_RESERVE_DR_CODE = jVarFactory.get();
		_FCCY = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ACCOUNT_CAT = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_RESERVE_FCCY_ACCOUNT_NUMBER = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_REVAL_DEPT = jVarFactory.get();
		_MATURITY_BACKOUT_BUY = jVarFactory.get();
		_RESERVE_CR_CODE = jVarFactory.get();
		_R_POS_TRANSACTION = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();

	}

	public void reset()
	{
		// Resets the same locals that create allocates, for an instance that is being reused.
		_RESERVE_LCCY_ACCOUNT_NUMBER.reset();
		_SUPPRESS_POSITION.reset();
		_LCY_AMOUNT.reset();
		_MATURITY_BACKOUT_SELL.reset();
		_FCY_AMOUNT.reset();
		_tmp_R_FX_PARAMETERS.reset();
		_SAVE_NARR.reset();
		_RESERVE_DR_CODE.reset();
		_FCCY.reset();
		_NARRATIVE.reset();
		_ACCOUNT_NO.reset();
		_ACCOUNT_CAT.reset();
		_ENTRY.reset();
		_PL_CATEGORY.reset();
		_RESERVE_FCCY_ACCOUNT_NUMBER.reset();
		_EXCHANGE_RATE.reset();
		_ER.reset();
		_REVAL_DEPT.reset();
		_MATURITY_BACKOUT_BUY.reset();
		_RESERVE_CR_CODE.reset();
		_R_POS_TRANSACTION.reset();
		_TRANSACTION_CODE.reset();
		_CCY_ID.reset();

  	}

	public void CLEAR()
	{
		// Clears the parameter fields as well as the locals.
		_file0001.CLEAR();
		_RESERVE_LCCY_ACCOUNT_NUMBER.CLEAR();
		_SUPPRESS_POSITION.CLEAR();
		_EXCH_RATE.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_MATURITY_BACKOUT_SELL.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_tmp_R_FX_PARAMETERS.CLEAR();
		_SAVE_NARR.CLEAR();
		_RESERVE_DR_CODE.CLEAR();
		_VALUE_DATE.CLEAR();
		_PROFIT_LOSS_LCY.CLEAR();
		_LCY_AMT_SELL.CLEAR();
		_FCCY.CLEAR();
		_NEW_ENTRIES.CLEAR();
		_NARRATIVE.CLEAR();
		_LCY_AMT_BUY.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ACCOUNT_CAT.CLEAR();
		_R_FOREX.CLEAR();
		_REVERSAL.CLEAR();
		_ENTRY.CLEAR();
		_PL_CATEGORY.CLEAR();
		_RESERVE_FCCY_ACCOUNT_NUMBER.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_ER.CLEAR();
		_REVAL_DEPT.CLEAR();
		_MATURITY_BACKOUT_BUY.CLEAR();
		_FCY_AMT_BUY.CLEAR();
		_FCY_AMT_SELL.CLEAR();
		_RESERVE_CR_CODE.CLEAR();
		_R_POS_TRANSACTION.CLEAR();
		_ID_FOREX.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_CCY_ID.CLEAR();

	}

	public void release()
	{
		// Releases only the locals and leaves the parameter fields alone.
		_RESERVE_LCCY_ACCOUNT_NUMBER.release();
		_SUPPRESS_POSITION.release();
		_LCY_AMOUNT.release();
		_MATURITY_BACKOUT_SELL.release();
		_FCY_AMOUNT.release();
		_tmp_R_FX_PARAMETERS.release();
		_SAVE_NARR.release();
		_RESERVE_DR_CODE.release();
		_FCCY.release();
		_NARRATIVE.release();
		_ACCOUNT_NO.release();
		_ACCOUNT_CAT.release();
		_ENTRY.release();
		_PL_CATEGORY.release();
		_RESERVE_FCCY_ACCOUNT_NUMBER.release();
		_EXCHANGE_RATE.release();
		_ER.release();
		_REVAL_DEPT.release();
		_MATURITY_BACKOUT_BUY.release();
		_RESERVE_CR_CODE.release();
		_R_POS_TRANSACTION.release();
		_TRANSACTION_CODE.release();
		_CCY_ID.release();

	}

		
	/**
	GOSUB
	*/
	protected void GOSUB(int label)
	{
		// Runs a label with the call stack check enabled.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// With checkStack set, a failing checkCallStack switches the session state to LABEL_EXIT
		// and passes LABEL_EXIT to check. Only label 0 dispatches, to main; any other number runs
		// nothing, and check receives -1 or LABEL_EXIT.
		int localRet = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localRet = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case 0 : localRet = main();break;
		}
		check(localRet);
	}
	/**
	Call backward
	*/
	protected void CB(int label)
	{
		// Runs a label without the call stack check; invoke uses it for a positive result from
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Names for labels 1 to 13, used in the call stack tag; any other number gives an empty
		// name.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "SET_RESERVE_ENTRY_DETAILS";
		if (label == 3) return "PROFIT_OR_LOSS";
		if (label == 4) return "PROCESS_MAT_BACKOUT_BUY";
		if (label == 5) return "PROCESS_MAT_BACKOUT_SELL";
		if (label == 6) return "RAISE_RESERVE_ENTRY";
		if (label == 7) return "BUILD_BASE_ENTRY";
		if (label == 8) return "DEFAULT_AMOUNTS";
		if (label == 9) return "APPEND_LIVE_ENTRIES";
		if (label == 10) return "FATAL_ERROR";
		if (label == 11) return "READ_POS_TRANSACTION";
		if (label == 12) return "RAISE_CATEG_ENTRY";
		if (label == 13) return "CHECK_INPUT_PARAM";
		return "";
	}

	/**
	Return the list of parameters
	*/
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, and the names follow the argument order
		// of invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ID.FOREX";
			_paramList_[1] = "R.FOREX";
			_paramList_[2] = "EXCH.RATE";
			_paramList_[3] = "FCY.AMT.BUY";
			_paramList_[4] = "LCY.AMT.BUY";
			_paramList_[5] = "FCY.AMT.SELL";
			_paramList_[6] = "LCY.AMT.SELL";
			_paramList_[7] = "VALUE.DATE";
			_paramList_[8] = "REVERSAL";
			_paramList_[9] = "NEW.ENTRIES";
			_paramList_[10] = "PROFIT.LOSS.LCY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array of the current parameter jVars in the same order as getParamList.
		return new jVar[] {_ID_FOREX,_R_FOREX,_EXCH_RATE,_FCY_AMT_BUY,_LCY_AMT_BUY,_FCY_AMT_SELL,_LCY_AMT_SELL,_VALUE_DATE,_REVERSAL,_NEW_ENTRIES,_PROFIT_LOSS_LCY};
	}


	/**
	Return the list of parameters
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ID.FOREX";
			_paramList_[1] = "R.FOREX";
			_paramList_[2] = "EXCH.RATE";
			_paramList_[3] = "FCY.AMT.BUY";
			_paramList_[4] = "LCY.AMT.BUY";
			_paramList_[5] = "FCY.AMT.SELL";
			_paramList_[6] = "LCY.AMT.SELL";
			_paramList_[7] = "VALUE.DATE";
			_paramList_[8] = "REVERSAL";
			_paramList_[9] = "NEW.ENTRIES";
			_paramList_[10] = "PROFIT.LOSS.LCY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean firstName = true;
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix, turns underscores into dots and joins the results with field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstName == false)
				{
					builder.append(sFM);
				}
				firstName = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Maps a dotted name back to its prefixed static field and joins the String array it
			// holds with field marks; an unknown name or any reflection error gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean firstFieldName = true;
				for (String fieldName : fieldNames)
				{
					if (firstFieldName == false)
					{
						builder.append(sFM);
					}
					firstFieldName = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.AMORT.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.AMORT.ACCOUNTING.b";
	}

	public String getCompileInfo()
	{
 		return "1588019615046\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
 		return "1588019615046\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
 		// Package of the routine in dotted form, also returned by the static form below.
 		return "FX.Accrual";
	}
	public static String getPackageBasicStatic()
	{
 		return "FX.Accrual";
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
 		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
 		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
 		return "false";
	}

	//==============================================================================================
}
