/*
 * Works out a discount amount for a drawing. It reads an interest-calculation condition record and
 * decides whether the discount is computed in the drawing currency or in local currency. Where the
 * two currencies differ it converts amounts through the exchange-rate component, and it passes the
 * figures to the fee component's IntCalc. The ten parameters of invoke are bound to fields, and
 * every label method reads and writes only these shared jVar fields, never arguments. main runs
 * lbl_INITIALISE first, each label returns -1 to carry on, and any other result is passed straight
 * back up to invoke.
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
 * Routine object for DR.DETERMINE.CALC.DISCOUNT. After each call, stack places the instance in the
 * session's runtime cache, so its working fields persist between invocations until create or reset
 * replaces or clears them.
 */
public class DR_DETERMINE_CALC_DISCOUNT_cl extends jRunTime {

	/**
	 * Access to component LC.Accounting
	 */
	public component_LC_Accounting_18_cl LC_Accounting=null;
	/**
	 * Access to component LC.Contract
	 */
	public component_LC_Contract_16_cl LC_Contract=null;
	/**
	 * Access to component LC.Fees
	 */
	public component_LC_Fees_12_cl LC_Fees=null;
	/**
	 * Access to component ST.ExchangeRate
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	/**
	 * Access to component ST.CurrencyConfig
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	/**
	 * Access to component LC.Foundation
	 */
	public component_LC_Foundation_18_cl LC_Foundation=null;
	/**
	 * Access to component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Access to component EB.API
	 */
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses, in init, between building the working variables with create and clearing them with
	 * reset. It becomes false once stack has had this instance accepted by the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever runs first
	 * fills it.
	 */
	private static String[] _paramList_=null;


	/**
	 * The ten parameter fields (ACT_AMOUNT, CALCULATED_AMT, DOCUMENT_AMT, RATE, DISC_EFF_DATE,
	 * Y_END_DATE, DAY_BASIS, LC_CURRENCY, DAYS, RTN_CODE) are bound from the arguments in invoke.
	 * Every other jVar here is a working variable that create builds and that reset and release
	 * handle.
	 */
	public jVar _BUY_AMT;
	public jVar _EXCH_RATE;
	public jVar _TEMP_CCY_MKT;
	/**
	 * Value 1 holds the currency market from the LC record, possibly replaced by 1 in
	 * lbl_CHECK_FOR_CCY_MKT. Value 2 holds the drawing's round rule when that is not empty.
	 */
	public jVar _CCY_MARKET;
	public jVar _DOCUMENT_AMT;
	public jVar _POS;
	public jVar _Y_CCY_MARKET;
	public jVar _DISC_EFF_DATE;
	public jVar _SAVE_DOCUMENT_AMT;
	public jVar _CALC_RATE_BASE;
	public jVar _TREASURY_RATE;
	public jVar _CCY_SELL;
	public jVar _CALCULATED_AMT;
	public jVar _DAY_BASIS;
	public jVar _CHECK_CCY_MKT;
	public jVar _INT_CALC_COND_ID;
	public jVar _SELL_AMT;
	public jVar _Y_END_DATE;
	public jVar _ACT_AMOUNT;
	public jVar _DAYS;
	public jVar _LOCAL_CCY_BUY;
	public jVar _LC_CURRENCY;
	public jVar _BASE_CCY;
	public jVar _CALC_CCY;
	public jVar _CUST_SPREAD;
	public jVar _CCY_ERR;
	public jVar _R_DR_INT_CALC_COND;
	public jVar _CONV_CALC_AMT;
	public jVar _SPREAD_PCT;
	public jVar _INT_ERR;
	public jVar _DRAW_CURRENCY;
	public jVar _RTN_CODE;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _LOCAL_CCY;
	public jVar _R_CCY;
	public jVar _CCY_ID;
	public jVar _RETURN_CODE;
	public jVar _LOCAL_CCY_SELL;
	public jVar _STORE_CCY_MKT;
	public jVar _CCY_BUY;
	/**
	 * Both input and output. If it is empty or zero when main ends, it is filled with EXCH_RATE.
	 */
	public jVar _RATE;

	/**
	 * Negative codes are control results: -1 means carry on, and -3 is what GOSUB uses when the
	 * call-stack check fails. main and the lbl_ codes identify routine sections for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CONVERT_AMOUNT=2;
	protected static final int lbl_READ_CURRENCY_REC=3;
	protected static final int lbl_CHECK_FOR_CCY_MKT=4;
	protected static final int lbl_CALC_DISCOUNT=5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread. An interrupt only cuts one sleep short, and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Drives the whole calculation. CALC_CCY from the condition record picks the currency branch,
	 * and a non-empty, non-zero RATE decides whether IntCalc runs. When CALC_CCY is neither
	 * DRAW.CCY nor LCCY, nothing is converted or computed, and only the RATE fallback at the end
	 * runs.
	 */
	protected int main(){
		_l(85,180);

		// Must come first: it fills DRAW_CURRENCY, LOCAL_CCY and CCY_MARKET, which
		// lbl_CONVERT_AMOUNT reads. It also clears the rate-call outputs left on this cached
		// instance by an earlier call.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}


		_l(86);
		set(_CALC_CCY,"");
		_l(89);
		// A non-empty position 1 in the drawing record makes that record the source of the
		// condition id; otherwise the id comes from getRNew. lbl_INITIALISE uses the same test to
		// pick DRAW_CURRENCY.
		if (boolVal(getLC_Foundation().getDrRecord(1))) {
			_l(90);
			set(_INT_CALC_COND_ID,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond));
		}else {
			_l(91);
			_l(92);
			set(_INT_CALC_COND_ID,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond));
		}
		_l(93);
		_l(94);
		set(_R_DR_INT_CALC_COND,getLC_Contract().tableDrIntCalcCond(_INT_CALC_COND_ID,_INT_ERR));
		_l(95);
		set(_CALC_CCY,get(_R_DR_INT_CALC_COND, getLC_Contract()._DrIntCalcCond_DrIntIntCaclCcy,0,0));
		_l(97);
		// DRAW.CCY: with a RATE, the discount is computed on DOCUMENT_AMT as given. Without one,
		// IntCalc is not called, and CALCULATED_AMT returns the document amount converted by
		// lbl_CONVERT_AMOUNT.
		if (boolVal(op_equal(_CALC_CCY,"DRAW.CCY"))) {
			_l(101);
			_l(102);
			if (boolVal(_RATE)) {
				_l(103,180);

				_Sys_PostGlobus=lbl_CALC_DISCOUNT();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}else {
				_l(104);
				// CALCULATED_AMT is loaded first because lbl_CONVERT_AMOUNT converts
				// CALCULATED_AMT in place.
				_l(105);
				set(_CALCULATED_AMT,_DOCUMENT_AMT);
				_l(106,180);

				_Sys_PostGlobus=lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(107);
		}else {
			// LCCY: the document amount is always converted first. With a RATE, the discount is
			// then computed on that converted amount and converted back into the drawing currency.
			if (boolVal(op_equal(_CALC_CCY,"LCCY"))) {
				_l(113);
				// Same seeding as in the DRAW.CCY branch; lbl_CONVERT_AMOUNT works on
				// CALCULATED_AMT.
				_l(114);
				set(_CALCULATED_AMT,_DOCUMENT_AMT);
				_l(116,180);

				_Sys_PostGlobus=lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(118);
				if (boolVal(_RATE)) {
					_l(119);
					set(_SAVE_DOCUMENT_AMT,_DOCUMENT_AMT);
					_l(120);
					set(_DOCUMENT_AMT,_CALCULATED_AMT);
					_l(122,180);

					_Sys_PostGlobus=lbl_CALC_DISCOUNT();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					_l(124);
					set(_DOCUMENT_AMT,_SAVE_DOCUMENT_AMT);
					_l(125);
					// Moves the local-currency discount back into the drawing currency. For
					// example, 1500 local at EXCH.RATE 1.5 gives 1000. ACT.AMOUNT keeps the
					// unrounded quotient; only CALCULATED.AMT gets the value rounded for the drawing
					// currency.
					if (boolVal(op_ne(_CCY_BUY,_CCY_SELL))) {
						_l(126);
						set(_CONV_CALC_AMT,op_div(_CALCULATED_AMT,_EXCH_RATE));
						_l(127);
						set(_ACT_AMOUNT,_CONV_CALC_AMT);
						_l(128);
						// RoundAmount changes CONV_CALC_AMT itself for DRAW_CURRENCY, which is why
						// the copy to ACT_AMOUNT has to come before this call.
						getEB_API().RoundAmount(_DRAW_CURRENCY,_CONV_CALC_AMT,"1","");
						_l(129);
						set(_CALCULATED_AMT,_CONV_CALC_AMT);
					}
					_l(130);
				}
				_l(131);

			}
		}
		_l(132);
		_l(133);
		// EXCH_RATE stays empty from lbl_INITIALISE when no rate call ran, such as with equal
		// currencies or an unknown rate base. In that case RATE also comes back empty.
		if (boolVal(NOT(_RATE))) {
			_l(134);
			set(_RATE,_EXCH_RATE);
		}
		_l(135);

		_l(137,257);
		// -1 is the normal end; invoke hands it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Hands all ten caller parameter jVars to LC.Fees IntCalc. main decides beforehand what
	 * DOCUMENT_AMT holds: the drawing amount for DRAW.CCY, or the converted amount for LCCY.
	 */
	protected int lbl_CALC_DISCOUNT(){
		_l(142);

		getLC_Fees().IntCalc(_ACT_AMOUNT,_CALCULATED_AMT,_DOCUMENT_AMT,_RATE,_DISC_EFF_DATE,_Y_END_DATE,_DAY_BASIS,_LC_CURRENCY,_DAYS,_RTN_CODE);
		_l(144,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Converts CALCULATED_AMT using the rate base named in the condition record. MID calls
	 * Exchrate and BUY calls Custrate, both with the drawing currency as the buy side, and the
	 * sell amount becomes the result. SELL calls Custrate with the drawing currency as the sell
	 * side, and the buy amount becomes the result. Any other base, or equal currencies, leaves
	 * CALCULATED_AMT unchanged.
	 */
	protected int lbl_CONVERT_AMOUNT(){
		_l(148);
		set(_STORE_CCY_MKT,_CCY_MARKET);
		_l(149);
		set(_BUY_AMT,_CALCULATED_AMT);
		_l(150);
		set(_CALC_RATE_BASE,get(_R_DR_INT_CALC_COND, getLC_Contract()._DrIntCalcCond_DrIntConvRate,0,0));
		_l(152);
		if (boolVal(op_equal(_CALC_RATE_BASE,"MID"))) {
			_l(153);
			_l(154);
			set(_CCY_BUY,_DRAW_CURRENCY);
			_l(155);
			set(_CCY_SELL,_LOCAL_CCY);
			_l(156);
			if (boolVal(op_ne(_CCY_BUY,_CCY_SELL))) {
				_l(157,180);

				_Sys_PostGlobus=lbl_CHECK_FOR_CCY_MKT();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(158);
				set(_Y_CCY_MARKET,_CCY_MARKET);
				_l(159);
				getST_ExchangeRate().Exchrate(_Y_CCY_MARKET,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
				_l(160);
				set(_CALCULATED_AMT,_SELL_AMT);
			}
			_l(161);
		}else {
			if (boolVal(op_equal(_CALC_RATE_BASE,"BUY"))) {
				_l(162);
				_l(163);
				set(_CCY_BUY,_DRAW_CURRENCY);
				_l(164);
				set(_CCY_SELL,_LOCAL_CCY);
				_l(165);
				if (boolVal(op_ne(_CCY_BUY,_CCY_SELL))) {
					_l(166,180);

					_Sys_PostGlobus=lbl_CHECK_FOR_CCY_MKT();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					_l(167);
					set(_Y_CCY_MARKET,_CCY_MARKET);
					_l(168);
					// Custrate also fills treasury rate, spread and local-currency fields, but
					// only SELL_AMT, and EXCH_RATE later in main, are used.
					getST_ExchangeRate().Custrate(_Y_CCY_MARKET,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_EXCH_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
					_l(169);
					set(_CALCULATED_AMT,_SELL_AMT);
				}
				_l(170);
			}else {
				if (boolVal(op_equal(_CALC_RATE_BASE,"SELL"))) {
					_l(171);
					_l(172);
					set(_SELL_AMT,_CALCULATED_AMT);
					// BUY_AMT is emptied so that Custrate works out the local-currency side from
					// SELL_AMT; that buy amount then becomes CALCULATED_AMT.
					_l(173);
					set(_BUY_AMT,"");
					_l(174);
					set(_CCY_BUY,_LOCAL_CCY);
					_l(175);
					set(_CCY_SELL,_DRAW_CURRENCY);
					_l(176);
					if (boolVal(op_ne(_CCY_BUY,_CCY_SELL))) {
						_l(177,180);

						_Sys_PostGlobus=lbl_CHECK_FOR_CCY_MKT();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
						_l(178);
						set(_Y_CCY_MARKET,_CCY_MARKET);
						_l(179);
						getST_ExchangeRate().Custrate(_Y_CCY_MARKET,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_EXCH_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
						_l(180);
						set(_CALCULATED_AMT,_BUY_AMT);
					}
					_l(181);
				}
			}
		}
		_l(182);
		_l(183);
		set(_CCY_MARKET,_STORE_CCY_MKT);
		_l(184,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Validates the market in value 1 of CCY_MARKET against the buy currency's record and, only if
	 * that check leaves POS non-zero, against the sell currency's record. A failed check replaces
	 * the market with 1. Only value 1 is written back, so the round rule in value 2 is kept.
	 */
	protected int lbl_CHECK_FOR_CCY_MKT(){
		_l(191);
		set(_TEMP_CCY_MKT,"");
		_l(192);
		set(_TEMP_CCY_MKT,get(_CCY_MARKET,1L,0,0));
		_l(193);
		set(_CCY_ID,_CCY_BUY);
		_l(194,180);

		_Sys_PostGlobus=lbl_READ_CURRENCY_REC();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(195);
		set(_POS,0);
		_l(196);
		// LOCATE searches CHECK_CCY_MKT for TEMP_CCY_MKT. A return of 1 forces POS to 0, and a POS
		// of 0 then switches the market to 1.
		switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, 1,1,0, null, null,  _POS, 2)) {
			case 1 :
				_l(197);
				set(_POS,0);
		}
		_l(198);
		_l(199);
		if (boolVal(NOT(_POS))) {
			_l(200);
			set(_TEMP_CCY_MKT,1);
		}
		_l(201);
		_l(202);
		// The sell currency is read only while POS is non-zero. After a fallback to 1, the second
		// currency record is never read.
		if (boolVal(_POS)) {
			_l(203);
			set(_CCY_ID,_CCY_SELL);
			_l(204,180);

			_Sys_PostGlobus=lbl_READ_CURRENCY_REC();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(205);
			set(_POS,0);
			_l(206);
			switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, 1,1,0, null, null,  _POS, 2)) {
				case 1 :
					_l(207);
					set(_POS,0);
			}
			_l(208);
			_l(209);
			if (boolVal(NOT(_POS))) {
				_l(210);
				set(_TEMP_CCY_MKT,1);
			}
			_l(211);

		}
		_l(212);
		_l(213);
		set(_CCY_MARKET, 1,0,0,_TEMP_CCY_MKT);
		_l(214,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Clears the outputs of the rate calls and the condition-record fields so that nothing from an
	 * earlier call on this cached instance carries over. It then loads the currency market, round
	 * rule, drawing currency and local currency.
	 */
	protected int lbl_INITIALISE(){
		_l(218);
		set(_CCY_SELL,"");
		_l(219);
		set(_SELL_AMT,"");
		_l(220);
		set(_BASE_CCY,"");
		_l(221);
		set(_EXCH_RATE,"");
		_l(222);
		set(_DIFFERENCE,"");
		_l(223);
		set(_LCY_AMT,"");
		_l(224);
		set(_RETURN_CODE,"");
		_l(225);
		set(_CALC_RATE_BASE,"");
		_l(226);
		set(_TREASURY_RATE,"");
		_l(227);
		set(_CUST_SPREAD,"");
		_l(228);
		set(_SPREAD_PCT,"");
		_l(229);
		set(_LOCAL_CCY_BUY,"");
		_l(230);
		set(_LOCAL_CCY_SELL,"");
		_l(231);
		set(_CCY_MARKET,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
		_l(232);
		// A non-empty round rule from the input record is stored as value 2 of CCY_MARKET, next to
		// the market in value 1.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRoundRule),""))) {
			_l(233);
			set(_CCY_MARKET, 2,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRoundRule));
		}
		_l(235);
		_l(236);
		// Same source test as in main: the drawing record when its position 1 is set, otherwise
		// the input record.
		if (boolVal(getLC_Foundation().getDrRecord(1))) {
			_l(237);
			set(_DRAW_CURRENCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));
		}else {
			_l(238);
			_l(239);
			set(_DRAW_CURRENCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
		}
		_l(240);
		_l(241);
		set(_INT_CALC_COND_ID,"");
		_l(242);
		set(_R_DR_INT_CALC_COND,"");
		_l(243);
		set(_INT_ERR,"");
		_l(245);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());

		_l(247,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the currency record for CCY_ID into R_CCY and copies its currency-market field into
	 * CHECK_CCY_MKT, the list that lbl_CHECK_FOR_CCY_MKT searches. It runs once for each currency
	 * checked.
	 */
	protected int lbl_READ_CURRENCY_REC(){
		_l(258);
		set(_CHECK_CCY_MKT,"");
		_l(259);
		set(_R_CCY,"");
		_l(260);
		set(_CCY_ERR,"");
		_l(261);
		set(_R_CCY,getST_CurrencyConfig().tableCurrency(_CCY_ID,_CCY_ERR));
		_l(262);
		set(_CHECK_CCY_MKT,get(_R_CCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,0,0));

		_l(264,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry for callers that hold an argument array; exactly ten arguments are required. On a
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, rebuilds the working variables with create, and loops to invoke again with the same
	 * arguments.
	 */
	public jVar invoke(Object... args){
		if (args.length!=10){
			throw new RuntimeException("Wrong number of arguments : DR.DETERMINE.CALC.DISCOUNT has 10 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			}
			catch(NeedRestartException _Ir){
				invokeRestart("DR_DETERMINE_CALC_DISCOUNT_cl",false,new jVar[]{_ACT_AMOUNT,_CALCULATED_AMT,_DOCUMENT_AMT,_RATE,_DISC_EFF_DATE,_Y_END_DATE,_DAY_BASIS,_LC_CURRENCY,_DAYS,_RTN_CODE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it. Only a
	 * newly built instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime commonObj=null;
		if((commonObj=session.getRuntimeCache("DR_DETERMINE_CALC_DISCOUNT_cl"))==null){
			commonObj=new DR_DETERMINE_CALC_DISCOUNT_cl();
			commonObj.init(session);
		}
		return commonObj;
	}
	/**
	 * Offers this instance to the session cache. If the cache accepts it, later init calls clear
	 * the working variables with reset instead of building new ones.
	 */
	public void stack(DR_DETERMINE_CALC_DISCOUNT_cl commonObj){
		if(session.setRuntimeCache("DR_DETERMINE_CALC_DISCOUNT_cl",commonObj)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments to the parameter fields and runs main. Even after a
	 * JBCCatchableException, it still runs release, invokeStop, the restore of the entry precision
	 * and stack before anything is rethrown.
	 */
	public jVar invoke(Object _ACT_AMOUNT,Object _CALCULATED_AMT,Object _DOCUMENT_AMT,Object _RATE,Object _DISC_EFF_DATE,Object _Y_END_DATE,Object _DAY_BASIS,Object _LC_CURRENCY,Object _DAYS,Object _RTN_CODE){
		this._ACT_AMOUNT=toVarNoCache(_ACT_AMOUNT);
		this._CALCULATED_AMT=toVarNoCache(_CALCULATED_AMT);
		this._DOCUMENT_AMT=toVarNoCache(_DOCUMENT_AMT);
		this._RATE=toVarNoCache(_RATE);
		this._DISC_EFF_DATE=toVarNoCache(_DISC_EFF_DATE);
		this._Y_END_DATE=toVarNoCache(_Y_END_DATE);
		this._DAY_BASIS=toVarNoCache(_DAY_BASIS);
		this._LC_CURRENCY=toVarNoCache(_LC_CURRENCY);
		this._DAYS=toVarNoCache(_DAYS);
		this._RTN_CODE=toVarNoCache(_RTN_CODE);
		Throwable _t=null;
		int _currentPrecision=session.getPrecision();
		int _endReturn=0;
		invokeStart("DR_DETERMINE_CALC_DISCOUNT_cl",false,new jVar[]{this._ACT_AMOUNT,this._CALCULATED_AMT,this._DOCUMENT_AMT,this._RATE,this._DISC_EFF_DATE,this._Y_END_DATE,this._DAY_BASIS,this._LC_CURRENCY,this._DAYS,this._RTN_CODE});
		try{
			_endReturn=main();
		}
		catch(JBCCatchableException _err) {
			try{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception raised by the
				// handler takes its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){_t=_err;}
			}
			catch(JBCCatchableException _ce2){_t=_ce2;}
		}
		// A positive result names a label, which CB runs; zero or a negative result goes to check.
		if(_endReturn>0){CB(_endReturn);}else{check(_endReturn);}
		this.release();
		invokeStop("DR_DETERMINE_CALC_DISCOUNT_cl",false,new jVar[]{this._ACT_AMOUNT,this._CALCULATED_AMT,this._DOCUMENT_AMT,this._RATE,this._DISC_EFF_DATE,this._Y_END_DATE,this._DAY_BASIS,this._LC_CURRENCY,this._DAYS,this._RTN_CODE});
		// Restores the precision saved on entry, in case main or a called component changed it.
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_t!=null){throw(JBCCatchableException)_t;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DR.DETERMINE.CALC.DISCOUNT";
	}
	public static String getBASICNameStatic(){
		return "DR.DETERMINE.CALC.DISCOUNT";
	}
	public int getNbLines(){
		return 132;
	}
	public static int getNbLinesStatic(){
		return 132;
	}

/**
 * Names of the 42 variables, each tagged with its type in parentheses, which is the form
 * getVarValue and setVarValue accept; the array is built once.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[42];

		_varList_[0] = "ACT.AMOUNT(jVar)";
		_varList_[1] = "BASE.CCY(jVar)";
		_varList_[2] = "BUY.AMT(jVar)";
		_varList_[3] = "CALC.CCY(jVar)";
		_varList_[4] = "CALC.RATE.BASE(jVar)";
		_varList_[5] = "CALCULATED.AMT(jVar)";
		_varList_[6] = "CCY.BUY(jVar)";
		_varList_[7] = "CCY.ERR(jVar)";
		_varList_[8] = "CCY.ID(jVar)";
		_varList_[9] = "CCY.MARKET(jVar)";
		_varList_[10] = "CCY.SELL(jVar)";
		_varList_[11] = "CHECK.CCY.MKT(jVar)";
		_varList_[12] = "CONV.CALC.AMT(jVar)";
		_varList_[13] = "CUST.SPREAD(jVar)";
		_varList_[14] = "DAY.BASIS(jVar)";
		_varList_[15] = "DAYS(jVar)";
		_varList_[16] = "DIFFERENCE(jVar)";
		_varList_[17] = "DISC.EFF.DATE(jVar)";
		_varList_[18] = "DOCUMENT.AMT(jVar)";
		_varList_[19] = "DRAW.CURRENCY(jVar)";
		_varList_[20] = "EXCH.RATE(jVar)";
		_varList_[21] = "INT.CALC.COND.ID(jVar)";
		_varList_[22] = "INT.ERR(jVar)";
		_varList_[23] = "LC.CURRENCY(jVar)";
		_varList_[24] = "LCY.AMT(jVar)";
		_varList_[25] = "LOCAL.CCY(jVar)";
		_varList_[26] = "LOCAL.CCY.BUY(jVar)";
		_varList_[27] = "LOCAL.CCY.SELL(jVar)";
		_varList_[28] = "POS(jVar)";
		_varList_[29] = "R.CCY(jVar)";
		_varList_[30] = "R.DR.INT.CALC.COND(jVar)";
		_varList_[31] = "RATE(jVar)";
		_varList_[32] = "RETURN.CODE(jVar)";
		_varList_[33] = "RTN.CODE(jVar)";
		_varList_[34] = "SAVE.DOCUMENT.AMT(jVar)";
		_varList_[35] = "SELL.AMT(jVar)";
		_varList_[36] = "SPREAD.PCT(jVar)";
		_varList_[37] = "STORE.CCY.MKT(jVar)";
		_varList_[38] = "TEMP.CCY.MKT(jVar)";
		_varList_[39] = "TREASURY.RATE(jVar)";
		_varList_[40] = "Y.CCY.MARKET(jVar)";
		_varList_[41] = "Y.END.DATE(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by name for display. The name is cut at its last "(", so "POS(long)" becomes
 * name POS with type long. The name is mapped by jSystem.convertNameVar and looked up in this
 * class, then in the superclass. jVar fields come back in external form, and any failure gives
 * "N/A".
 */
public String getVarValue(String name){
	String t_fiedsType="jVar";
	int _Pos=-1;
	_Pos=name.lastIndexOf("(");
	if(_Pos>0){
		t_fiedsType=name.substring(_Pos+1,name.length()-1);
		name=name.substring(0,_Pos);
	}
	name=jSystem.convertNameVar(name);
	try{
	Field field=null;
	String t_typeVar=null;
		try{
			field=this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		t_typeVar=field.getType().getName();
		if(t_typeVar.equals("long")){
			return String.valueOf((((Long)field.get(this)).longValue()));
		}
		if(t_typeVar.equals("String")){
			return (String)(field.get(this));
		}
		if(!t_typeVar.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}
		try{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){}
		try{
			return (String)(field.get(this));
		}
		catch(Exception e){}
		try{
			return String.valueOf((((Long)field.get(this)).longValue()));
		}
		catch(Exception e){}
		return "N/A";
	}
	catch(Exception e){
		return "N/A";
	}
}
/**
 * Writes a variable by name. The "(type)" suffix, or jVar when there is none, chooses between
 * setLong, a plain field set, and jVar.set. It returns the value on success and "! Failure !" on
 * any exception, such as text that Long.parseLong rejects.
 */
public String setVarValue(String name,String value){
	String t_fiedsType="jVar";
	int _Pos=-1;
	_Pos=name.lastIndexOf("(");
	if(_Pos>0){
		t_fiedsType=name.substring(_Pos+1,name.length()-1);
		name=name.substring(0,_Pos);
	}
	name=jSystem.convertNameVar(name);
	try{
	Field field=null;
		try{
			field=this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException e){
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(t_fiedsType.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(t_fiedsType.equals("String")){
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch(Exception e){}
	return "! Failure !";
}
	/**
	 * Runs create for a new instance; once stack has cached it, runs reset instead.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Each component getter follows this pattern: use the field if set, else the session's
	 * component cache, else build the component and register it under its name, keeping what
	 * putComponentInCache returns, so later lookups in this session find it.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting(){
		if(LC_Accounting!=null){return LC_Accounting;}
		LC_Accounting=(component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
		if(LC_Accounting==null){
			LC_Accounting=(component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}

	private component_LC_Contract_16_cl getLC_Contract(){
		if(LC_Contract!=null){return LC_Contract;}
		LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract==null){
			LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_LC_Fees_12_cl getLC_Fees(){
		if(LC_Fees!=null){return LC_Fees;}
		LC_Fees=(component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
		if(LC_Fees==null){
			LC_Fees=(component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
		}
		return LC_Fees;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null){return ST_ExchangeRate;}
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null){
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig!=null){return ST_CurrencyConfig;}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null){
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation!=null){return LC_Foundation;}
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation==null){
			LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){return EB_API;}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[9] ;
			_componentList_[0]="LC.Accounting";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="LC.Fees";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="LC.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
		return  _componentList_ ;
	}

	/**
	 * Builds a fresh jVar for each working variable. The parameters are left out because invoke
	 * binds them from the arguments.
	 */
	public void create(){
	_BUY_AMT=jVarFactory.get();
	_EXCH_RATE=jVarFactory.get();
	_TEMP_CCY_MKT=jVarFactory.get();
	_CCY_MARKET=jVarFactory.get();
	_POS=jVarFactory.get();
	_Y_CCY_MARKET=jVarFactory.get();
	_SAVE_DOCUMENT_AMT=jVarFactory.get();
	_CALC_RATE_BASE=jVarFactory.get();
	_TREASURY_RATE=jVarFactory.get();
	_CCY_SELL=jVarFactory.get();
	_CHECK_CCY_MKT=jVarFactory.get();
	_INT_CALC_COND_ID=jVarFactory.get();
	_SELL_AMT=jVarFactory.get();
	_LOCAL_CCY_BUY=jVarFactory.get();
	_BASE_CCY=jVarFactory.get();
	_CALC_CCY=jVarFactory.get();
	_CUST_SPREAD=jVarFactory.get();
	_CCY_ERR=jVarFactory.get();
	_R_DR_INT_CALC_COND=jVarFactory.get();
	_CONV_CALC_AMT=jVarFactory.get();
	_SPREAD_PCT=jVarFactory.get();
	_INT_ERR=jVarFactory.get();
	_DRAW_CURRENCY=jVarFactory.get();
	_LCY_AMT=jVarFactory.get();
	_DIFFERENCE=jVarFactory.get();
	_LOCAL_CCY=jVarFactory.get();
	_R_CCY=jVarFactory.get();
	_CCY_ID=jVarFactory.get();
	_RETURN_CODE=jVarFactory.get();
	_LOCAL_CCY_SELL=jVarFactory.get();
	_STORE_CCY_MKT=jVarFactory.get();
	_CCY_BUY=jVarFactory.get();
	}
	/**
	 * Clears the working variables in place rather than replacing them.
	 */
	public void reset(){
	_BUY_AMT.reset();
	_EXCH_RATE.reset();
	_TEMP_CCY_MKT.reset();
	_CCY_MARKET.reset();
	_POS.reset();
	_Y_CCY_MARKET.reset();
	_SAVE_DOCUMENT_AMT.reset();
	_CALC_RATE_BASE.reset();
	_TREASURY_RATE.reset();
	_CCY_SELL.reset();
	_CHECK_CCY_MKT.reset();
	_INT_CALC_COND_ID.reset();
	_SELL_AMT.reset();
	_LOCAL_CCY_BUY.reset();
	_BASE_CCY.reset();
	_CALC_CCY.reset();
	_CUST_SPREAD.reset();
	_CCY_ERR.reset();
	_R_DR_INT_CALC_COND.reset();
	_CONV_CALC_AMT.reset();
	_SPREAD_PCT.reset();
	_INT_ERR.reset();
	_DRAW_CURRENCY.reset();
	_LCY_AMT.reset();
	_DIFFERENCE.reset();
	_LOCAL_CCY.reset();
	_R_CCY.reset();
	_CCY_ID.reset();
	_RETURN_CODE.reset();
	_LOCAL_CCY_SELL.reset();
	_STORE_CCY_MKT.reset();
	_CCY_BUY.reset();
	}
	/**
	 * Unlike reset and release, this also clears the ten parameter fields.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._BUY_AMT.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._TEMP_CCY_MKT.CLEAR();
		this._CCY_MARKET.CLEAR();
		this._DOCUMENT_AMT.CLEAR();
		this._POS.CLEAR();
		this._Y_CCY_MARKET.CLEAR();
		this._DISC_EFF_DATE.CLEAR();
		this._SAVE_DOCUMENT_AMT.CLEAR();
		this._CALC_RATE_BASE.CLEAR();
		this._TREASURY_RATE.CLEAR();
		this._CCY_SELL.CLEAR();
		this._CALCULATED_AMT.CLEAR();
		this._DAY_BASIS.CLEAR();
		this._CHECK_CCY_MKT.CLEAR();
		this._INT_CALC_COND_ID.CLEAR();
		this._SELL_AMT.CLEAR();
		this._Y_END_DATE.CLEAR();
		this._ACT_AMOUNT.CLEAR();
		this._DAYS.CLEAR();
		this._LOCAL_CCY_BUY.CLEAR();
		this._LC_CURRENCY.CLEAR();
		this._BASE_CCY.CLEAR();
		this._CALC_CCY.CLEAR();
		this._CUST_SPREAD.CLEAR();
		this._CCY_ERR.CLEAR();
		this._R_DR_INT_CALC_COND.CLEAR();
		this._CONV_CALC_AMT.CLEAR();
		this._SPREAD_PCT.CLEAR();
		this._INT_ERR.CLEAR();
		this._DRAW_CURRENCY.CLEAR();
		this._RTN_CODE.CLEAR();
		this._LCY_AMT.CLEAR();
		this._DIFFERENCE.CLEAR();
		this._LOCAL_CCY.CLEAR();
		this._R_CCY.CLEAR();
		this._CCY_ID.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._LOCAL_CCY_SELL.CLEAR();
		this._STORE_CCY_MKT.CLEAR();
		this._CCY_BUY.CLEAR();
		this._RATE.CLEAR();
	}

	/**
	 * Runs in invoke after main has finished. The parameter fields are not released here.
	 */
	public void release(){
	_BUY_AMT.release();
	_EXCH_RATE.release();
	_TEMP_CCY_MKT.release();
	_CCY_MARKET.release();
	_POS.release();
	_Y_CCY_MARKET.release();
	_SAVE_DOCUMENT_AMT.release();
	_CALC_RATE_BASE.release();
	_TREASURY_RATE.release();
	_CCY_SELL.release();
	_CHECK_CCY_MKT.release();
	_INT_CALC_COND_ID.release();
	_SELL_AMT.release();
	_LOCAL_CCY_BUY.release();
	_BASE_CCY.release();
	_CALC_CCY.release();
	_CUST_SPREAD.release();
	_CCY_ERR.release();
	_R_DR_INT_CALC_COND.release();
	_CONV_CALC_AMT.release();
	_SPREAD_PCT.release();
	_INT_ERR.release();
	_DRAW_CURRENCY.release();
	_LCY_AMT.release();
	_DIFFERENCE.release();
	_LOCAL_CCY.release();
	_R_CCY.release();
	_CCY_ID.release();
	_RETURN_CODE.release();
	_LOCAL_CCY_SELL.release();
	_STORE_CCY_MKT.release();
	_CCY_BUY.release();
	}
	/**
	 * Runs a label after the call-stack check; only main is dispatched, so any other code leaves
	 * _endReturn at -1. A failed check sets the subroutine state to -3 and passes -3 to check.
	 */
	protected void GOSUB(int _returnLabel){
		GOSUB(_returnLabel,true);
	}
	protected void GOSUB(int _returnLabel,boolean _useStack){
		int _endReturn=-1;
		if(_useStack){
			try{checkCallStack("-gs:"+getLabelName(_returnLabel));}
			catch(Exception _e){
				session.setStateSubroutine(-3);
				_endReturn=-3;
				_returnLabel=-3;
			}
		}
		switch(_returnLabel){
		case main:_endReturn=main();break;
	}
		check(_endReturn);
	}
	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int _endReturn){
		GOSUB(_endReturn,false);
	}
	/**
	 * Gives the label name used in the call-stack key; main and the negative codes map to an empty
	 * name.
	 */
	private String getLabelName(int label){
		String valReturn="";
		if(label==lbl_INITIALISE)valReturn="INITIALISE";
		if(label==lbl_CONVERT_AMOUNT)valReturn="CONVERT_AMOUNT";
		if(label==lbl_READ_CURRENCY_REC)valReturn="READ_CURRENCY_REC";
		if(label==lbl_CHECK_FOR_CCY_MKT)valReturn="CHECK_FOR_CCY_MKT";
		if(label==lbl_CALC_DISCOUNT)valReturn="CALC_DISCOUNT";
		return valReturn;
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[10] ;
			_paramList_[0]="ACT.AMOUNT";
			_paramList_[1]="CALCULATED.AMT";
			_paramList_[2]="DOCUMENT.AMT";
			_paramList_[3]="RATE";
			_paramList_[4]="DISC.EFF.DATE";
			_paramList_[5]="Y.END.DATE";
			_paramList_[6]="DAY.BASIS";
			_paramList_[7]="LC.CURRENCY";
			_paramList_[8]="DAYS";
			_paramList_[9]="RTN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ACT_AMOUNT,_CALCULATED_AMT,_DOCUMENT_AMT,_RATE,_DISC_EFF_DATE,_Y_END_DATE,_DAY_BASIS,_LC_CURRENCY,_DAYS,_RTN_CODE};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[10] ;
			_paramList_[0]="ACT.AMOUNT";
			_paramList_[1]="CALCULATED.AMT";
			_paramList_[2]="DOCUMENT.AMT";
			_paramList_[3]="RATE";
			_paramList_[4]="DISC.EFF.DATE";
			_paramList_[5]="Y.END.DATE";
			_paramList_[6]="DAY.BASIS";
			_paramList_[7]="LC.CURRENCY";
			_paramList_[8]="DAYS";
			_paramList_[9]="RTN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. For each, the rest
	 * of the name has '_' turned into '.', so a suffix A_B gives "A.B", and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean enter=true;
		StringBuilder builder=new StringBuilder();
		Field[] lstFields=this.getClass().getFields();
		for(Field field:lstFields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(enter==false) builder.append(sFM);
			enter=false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping, turning '.' into '_' to find the static String[] field, and joins its
	 * entries with field marks. Any failure, including an unknown name, leaves the result with no
	 * entries.
	 */
	public jVar getDataStructureFields(Object name){
		String dtStructureName=name.toString();
		StringBuilder builder=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dtStructureName.replace('.','_'));
			if(field!=null){
				String[] liste=(String[])field.get(null);
				boolean enter=true;
		 		for(String fieldStr:liste){
		 			if(enter==false) builder.append(sFM);
		 			enter=false;
		 			builder.append(fieldStr);
		 		}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String []{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DETERMINE.CALC.DISCOUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DETERMINE.CALC.DISCOUNT.b";
	}
	public String getCompileInfo(){
		return "1588019780311\t27 Apr 2020 20:36:20\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019780311\t27 Apr 2020 20:36:20\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "LC.Accounting";
	}
	public static String getPackageBasicStatic(){
		return "LC.Accounting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
