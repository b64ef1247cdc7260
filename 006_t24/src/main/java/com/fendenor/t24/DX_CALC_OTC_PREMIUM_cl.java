/*
 * Recalculates the linked premium figures of a trade or order from whichever one was changed: the
 * primary price, the premium price, the total premium and the trade cost. Conversion runs between
 * the first trade currency and the premium currency. invoke binds the ten arguments and runs main.
 * main reads the contract size and price decimals from the contract master and the premium
 * currency's decimals, fetches an exchange rate, then runs at most one CALCULATE_FROM_* routine,
 * chosen by CHANGED_FIELD or by which single value is filled in. The routines share the instance
 * fields as working storage, so BASE_CCY, EXCHANGE_RATE and LOTS field 3 written by one helper are
 * read by the next. Instances are kept per session through INSTANCE and stack, and create, reset
 * and release manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_CALC_OTC_PREMIUM_cl extends jRunTime
{
	/**
	 * Component handles start null. The matching get method fills each one on first use and shares
	 * a single instance per session through the session component cache.
	 */
	public  component_DX_Trade_13_cl DX_Trade = null;
	public  component_DX_Configuration_21_cl DX_Configuration = null;
	public  component_DX_Order_13_cl DX_Order = null;
	public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true. Nothing inside the loop clears it, so the loop ends
	 * only when stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh working variables with create or reuses the existing ones
	 * with reset. stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The ten argument variables are PRI_PRICE, TRADE_CCY, PREM_CCY, PREM_PRICE, PREM_EXRATE,
	 * TOTAL_PREM, TRADE_COST, LOTS, CONTRACT_CODE and CHANGED_FIELD; invoke binds them and create
	 * builds the rest. TRADE_CCY and LOTS are multi-field: LOTS field n is used together with
	 * TRADE_CCY field n for n = 1 and 2. LOTS field 3 receives the lots converted into the premium
	 * currency.
	 */
	public jVar _TRADE_COST;
	public jVar _BASE_CCY;
	public jVar _CM_ERR;
	public jVar _CONTRACT_SIZE;
	public jVar _BUY_CCY;
	public jVar _PREM_CCY;
	public jVar _PREM_PRICE;
	public jVar _CCY_MKT;
	public jVar _SELL_AMT;
	public jVar _TOTAL_PREM;
	public jVar _ERR;
	public jVar _R_CCY;
	public jVar _DIFFERENCE;
	public jVar _CCY_BUY;
	public jVar _CCY_SELL;
	public jVar _NO_OF_DPS;
	public jVar _BUY_AMT;
	public jVar _CONTRACT_CODE;
	public jVar _EXCHANGE_RATE;
	public jVar _TRADE_CCY;
	public jVar _PREM_EXRATE;
	public jVar _PRICE_DPS;
	public jVar _LCY_AMT;
	public jVar _R_DX_CM_MAS;
	public jVar _PRI_PRICE;
	public jVar _LOTS;
	public jVar _SELL_CCY;
	public jVar _CCY_MARKET;
	public jVar _RETURN_CODE;
	public jVar _CHANGED_FIELD;
	public jVar _CCY_ID;


	/**
	 * Codes returned by the routines. LABEL_NULL means carry on normally, and any other value is
	 * handed straight back to main's caller. The positive values number the routines for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	protected static final int lbl_CALCULATE_FROM_PREM_PRICE  = 1;
	protected static final int lbl_GET_MID_CCY_AMT  = 2;
	protected static final int lbl_GET_EXCHANGE_RATE  = 3;
	protected static final int lbl_CALCULATE_FROM_PRI_PRICE  = 4;
	protected static final int lbl_GET_PREM_CCY_LOTS  = 5;
	protected static final int lbl_CALCULATE_FROM_TOTAL_PREM  = 6;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms and ignores an interruption, so the keepMoving loop simply goes round again.
	 */
	public void move()
	{
		try	{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after running at most one calculation. When no branch matches, the price,
	 * total and cost arguments keep the values they were passed with.
	 */
	protected int main()
	{
_l( 90 );
		set( _R_DX_CM_MAS, "" );
_l( 91 );
		set( _CM_ERR, "" );
// Reads the contract master record for CONTRACT_CODE. Its contract size and price decimal places
// feed every price and total calculation below.
_l( 92 );
		set( _R_DX_CM_MAS, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_CM_ERR) );
_l( 95 );
		set( _CONTRACT_SIZE, "" );
_l( 96 );
		set( _PRICE_DPS, "" );
_l( 98 );
		set( _CONTRACT_SIZE, get(_R_DX_CM_MAS,component_DX_Configuration_21_cl._ContractMaster_CmContractSize,0,0) );
_l( 99 );
		set( _PRICE_DPS, get(_R_DX_CM_MAS,component_DX_Configuration_21_cl._ContractMaster_CmPriceDps,0,0) );
// The premium currency's record supplies NO_OF_DPS, the decimals used for TOTAL_PREM and
// TRADE_COST. Prices use PRICE_DPS from the contract instead.
_l( 101 );
		set( _CCY_ID, _PREM_CCY );
_l( 102 );
		set( _R_CCY, "" );
_l( 103 );
		set( _ERR, "" );
_l( 104 );
		getST_CurrencyConfig().GetCurrencyRecord("",_CCY_ID,_R_CCY,_ERR);
_l( 105 );
		set( _NO_OF_DPS, get(_R_CCY,component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals,0,0) );
_l( 108, 180);
// Fills EXCHANGE_RATE and BASE_CCY for the first trade currency against the premium currency. This
// must happen before any calculation routine, because each of them tests BASE_CCY.
_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE ();
if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 109 );
		// A rate supplied by the caller wins; only an empty PREM_EXRATE takes the looked-up rate.
		if (boolVal(op_equal( _PREM_EXRATE,""))) {
_l( 110 );
			set( _PREM_EXRATE,_EXCHANGE_RATE );
		}
_l( 111 );
_l( 114 );
		// A change to a primary or secondary price field derives the other figures from PRI_PRICE.
		// So does PRI_PRICE being true while PREM_PRICE and TOTAL_PREM are both false. The two
		// tests that follow do the same for the premium price and the total premium. If
		// CHANGED_FIELD matches none of the names and two or more values are filled, no branch
		// runs.
		if (boolVal(op_or(op_or(op_equal( _CHANGED_FIELD,"PRI.PRICE"),op_equal( _CHANGED_FIELD,"SEC.PRICE")),op_and(op_and( _PRI_PRICE, NOT(_PREM_PRICE)),NOT(_TOTAL_PREM))))) {
_l( 116 );
_l( 118, 180);
			_Sys_PostGlobus = lbl_CALCULATE_FROM_PRI_PRICE ();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// Premium price edited, or it is the only value set: derive the primary price and
			// totals from it.
			if (boolVal(op_or(op_or(op_equal( _CHANGED_FIELD,"PRI.PREM.PRICE"),op_equal( _CHANGED_FIELD,"SEC.PREM.PRICE")),op_and(op_and( _PREM_PRICE, NOT(_PRI_PRICE)),NOT(_TOTAL_PREM))))) {
_l( 120 );
_l( 122, 180);
				_Sys_PostGlobus = lbl_CALCULATE_FROM_PREM_PRICE ();
				if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				// Total premium edited, or it is the only value set: derive both prices from it.
				if (boolVal(op_or(op_or(op_equal( _CHANGED_FIELD,"PRI.TOTAL.PREM.AMT"),op_equal( _CHANGED_FIELD,"SEC.TOTAL.PREM.AMT")),op_and(op_and( _TOTAL_PREM, NOT(_PRI_PRICE)),NOT( _PREM_PRICE))))) {
_l( 124 );
_l( 126, 180);
					_Sys_PostGlobus = lbl_CALCULATE_FROM_TOTAL_PREM ();
					if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
		}
_l( 128 );
_l( 130, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//epool.label( "GET_EXCHANGE_RATE" )
	protected int lbl_GET_EXCHANGE_RATE()
	{
// Looks up a rate for buying the first trade currency against the premium currency with both
// amounts blank, so the call is used for its rate and base-currency outputs.
_l( 137 );
		set( _CCY_BUY, get(_TRADE_CCY,1L,0,0) );
_l( 138 );
		set( _CCY_SELL, _PREM_CCY );
_l( 139 );
		set( _BUY_AMT, "" );
_l( 140 );
		set( _SELL_AMT, "" );
_l( 141, 180);
_Sys_PostGlobus = lbl_GET_MID_CCY_AMT ();
if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 143, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//epool.label( "GET_MID_CCY_AMT" )
	protected int lbl_GET_MID_CCY_AMT()
	{
// Clears every output before the lookup. This keeps values from an earlier lookup out of the
// result, and GET_PREM_CCY_LOTS writes BASE_CCY and EXCHANGE_RATE too. Market "1" is passed as a
// fixed value.
_l( 149 );
		set( _CCY_MKT, "1" );
_l( 150 );
		set( _BASE_CCY, "" );
_l( 151 );
		set( _EXCHANGE_RATE, "" );
_l( 152 );
		set( _DIFFERENCE, "" );
_l( 153 );
		set( _LCY_AMT, "" );
_l( 154 );
		set( _RETURN_CODE, "" );
_l( 155 );
		// Exchrate writes its results back into the variables passed to it, and main reads
		// EXCHANGE_RATE and BASE_CCY afterwards.
		getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
_l( 156, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//epool.label( "CALCULATE_FROM_PRI_PRICE" )
	protected int lbl_CALCULATE_FROM_PRI_PRICE()
	{
// Premium paid in the first trade currency needs no conversion: both prices are equal and total =
// price × LOTS<1> × CONTRACT_SIZE. For example 2.5 × 4 × 1000 = 10000.
_l( 162 );
		if (boolVal(op_equal( _PREM_CCY,get(_TRADE_CCY,1L,0,0)))) {
_l( 163 );
			set( _PREM_PRICE, _PRI_PRICE );
_l( 164 );
			set( _TOTAL_PREM, op_mult(op_mult( _PRI_PRICE,get(_LOTS,1L,0,0)),_CONTRACT_SIZE) );
// The ICONV/OCONV pair with an MD mask built from NO_OF_DPS brings the total to the premium
// currency's number of decimal places.
_l( 165 );
			set( _TOTAL_PREM, OCONV(ICONV(_TOTAL_PREM,op_cat("MD",_NO_OF_DPS)),op_cat("MD",_NO_OF_DPS)) );
_l( 166 );
			set( _TRADE_COST, _TOTAL_PREM );
		} else {
_l( 167 );
_l( 169 );
			// The direction of conversion depends on which side is the base currency. With rate
			// 1.25 and PRI_PRICE 10, a base premium currency gives 10 / 1.25 = 8, otherwise 10 ×
			// 1.25 = 12.5.
			if (boolVal(op_equal( _BASE_CCY, _PREM_CCY ))) {
_l( 170 );
				set( _PREM_PRICE, op_div( _PRI_PRICE, _PREM_EXRATE ) );
			} else {
_l( 171 );
_l( 172 );
				set( _PREM_PRICE, op_mult( _PRI_PRICE, _PREM_EXRATE ) );
			}
_l( 173 );
// The converted price is brought to the contract's PRICE_DPS, not to the currency decimals.
_l( 174 );
			set( _PREM_PRICE, OCONV(ICONV(_PREM_PRICE,op_cat("MD",_PRICE_DPS)),op_cat("MD",_PRICE_DPS)) );
_l( 176 );
			// When the premium is in the second trade currency, the total uses LOTS<2> with the
			// converted price.
			if (boolVal(op_equal( _PREM_CCY,get(_TRADE_CCY,2L,0,0)))) {
_l( 177 );
				set( _TOTAL_PREM, op_mult(op_mult( _PREM_PRICE,get(_LOTS,2L,0,0)),_CONTRACT_SIZE) );
			}
_l( 178 );
		}
_l( 183 );
_l( 184 );
		// When the premium currency matches neither trade currency, GET_PREM_CCY_LOTS must run
		// first to fill LOTS<3>, which the multiplication then uses. The first branch never gets
		// here, because there PREM_CCY equals TRADE_CCY<1>.
		if (boolVal(op_and(op_ne( _PREM_CCY,get(_TRADE_CCY,1L,0,0)),op_ne( _PREM_CCY,get(_TRADE_CCY,2L,0,0))))) {
_l( 186, 180);
			_Sys_PostGlobus = lbl_GET_PREM_CCY_LOTS ();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 187 );
			set( _TOTAL_PREM, op_mult(op_mult( _PREM_PRICE,get(_LOTS,3L,0,0)),_CONTRACT_SIZE) );
		}
_l( 188 );
// TRADE_COST is PRI_PRICE × LOTS<1> × CONTRACT_SIZE, rounded like the total. In the first branch
// this yields the same figure that was already set.
_l( 189 );
		set( _TRADE_COST, op_mult(op_mult( _PRI_PRICE,get(_LOTS,1L,0,0)),_CONTRACT_SIZE) );
_l( 190 );
		set( _TRADE_COST, OCONV(ICONV(_TRADE_COST,op_cat("MD",_NO_OF_DPS)),op_cat("MD",_NO_OF_DPS)) );
// The total is rounded again here, which also covers the LOTS<2> and LOTS<3> results that had not
// been rounded yet.
_l( 192 );
		set( _TOTAL_PREM, OCONV(ICONV(_TOTAL_PREM,op_cat("MD",_NO_OF_DPS)),op_cat("MD",_NO_OF_DPS)) );
_l( 193, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//epool.label( "CALCULATE_FROM_PREM_PRICE" )
	protected int lbl_CALCULATE_FROM_PREM_PRICE()
	{
// Mirrors the primary-price path. In the first trade currency both prices are equal and TRADE_COST
// equals TOTAL_PREM.
_l( 199 );
		if (boolVal(op_equal( _PREM_CCY,get(_TRADE_CCY,1L,0,0)))) {
_l( 200 );
			set( _PRI_PRICE, _PREM_PRICE );
_l( 201 );
			set( _TOTAL_PREM, op_mult(op_mult( _PREM_PRICE,get(_LOTS,1L,0,0)),_CONTRACT_SIZE) );
_l( 202 );
			set( _TRADE_COST, _TOTAL_PREM );
		} else {
_l( 203 );
_l( 205 );
			// The inverse of the conversion in CALCULATE_FROM_PRI_PRICE. With rate 1.25 and
			// PREM_PRICE 8, a base premium currency gives 8 × 1.25 = 10, otherwise 8 / 1.25 = 6.4.
			if (boolVal(op_equal( _BASE_CCY, _PREM_CCY ))) {
_l( 206 );
				set( _PRI_PRICE, op_mult( _PREM_PRICE, _PREM_EXRATE ) );
			} else {
_l( 207 );
_l( 208 );
				set( _PRI_PRICE, op_div( _PREM_PRICE, _PREM_EXRATE ) );
			}
_l( 209 );
// The derived primary price is brought to PRICE_DPS before TRADE_COST uses it below.
_l( 211 );
			set( _PRI_PRICE, OCONV(ICONV(_PRI_PRICE,op_cat("MD",_PRICE_DPS)),op_cat("MD",_PRICE_DPS)) );
_l( 212 );
			// LOTS<2> is multiplied by the premium price as entered, not by a converted price.
			if (boolVal(op_equal( _PREM_CCY,get(_TRADE_CCY,2L,0,0)))) {
_l( 213 );
				set( _TOTAL_PREM, op_mult(op_mult( _PREM_PRICE,get(_LOTS,2L,0,0)),_CONTRACT_SIZE) );
			}
_l( 214 );
_l( 215 );
			// When the premium currency matches neither trade currency, the lots are first
			// converted into LOTS<3> and the total is priced on them.
			if (boolVal(op_and(op_ne( _PREM_CCY,get(_TRADE_CCY,1L,0,0)),op_ne( _PREM_CCY,get(_TRADE_CCY,2L,0,0))))) {
_l( 216, 180);
				_Sys_PostGlobus = lbl_GET_PREM_CCY_LOTS ();
				if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 217 );
				set( _TOTAL_PREM, op_mult(op_mult( _PREM_PRICE,get(_LOTS,3L,0,0)),_CONTRACT_SIZE) );
			}
_l( 218 );
// Brings the total to the premium currency's decimals, whichever lots it was computed from.
_l( 220 );
			set( _TOTAL_PREM, OCONV(ICONV(_TOTAL_PREM,op_cat("MD",_NO_OF_DPS)),op_cat("MD",_NO_OF_DPS)) );
// The cost follows the rounded, derived primary price: for example 10 × 4 × 1000 = 40000 in the
// first trade currency.
_l( 221 );
			set( _TRADE_COST, op_mult(op_mult( _PRI_PRICE,get(_LOTS,1L,0,0)),_CONTRACT_SIZE) );
_l( 222 );
			set( _TRADE_COST, OCONV(ICONV(_TRADE_COST,op_cat("MD",_NO_OF_DPS)),op_cat("MD",_NO_OF_DPS)) );
		}
_l( 223 );
_l( 225, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//epool.label( "CALCULATE_FROM_TOTAL_PREM" )
	protected int lbl_CALCULATE_FROM_TOTAL_PREM()
	{
// Divides the total by the lots times the contract size for the matching currency. A total of
// 10000 with LOTS<1> 4 and size 1000 gives a price of 2.5.
_l( 231 );
		if (boolVal(op_equal( _PREM_CCY,get(_TRADE_CCY,1L,0,0)))) {
_l( 232 );
			set( _PREM_PRICE, op_div( _TOTAL_PREM, op_mult( get(_LOTS,1L,0,0), _CONTRACT_SIZE ) ) );
_l( 233 );
			set( _PRI_PRICE, _PREM_PRICE );
_l( 234 );
			set( _TRADE_COST, _TOTAL_PREM );
		} else {
_l( 236 );
_l( 237 );
			// Premium in the second trade currency: the premium price comes from LOTS<2>.
			if (boolVal(op_equal( _PREM_CCY,get(_TRADE_CCY,2L,0,0)))) {
_l( 238 );
				set( _PREM_PRICE, op_div( _TOTAL_PREM, op_mult( get(_LOTS,2L,0,0), _CONTRACT_SIZE ) ) );
			}
_l( 239 );
_l( 240 );
			// Premium in neither trade currency: LOTS<3> is filled by conversion, and then the
			// price is derived from it.
			if (boolVal(op_and(op_ne( _PREM_CCY,get(_TRADE_CCY,1L,0,0)),op_ne( _PREM_CCY,get(_TRADE_CCY,2L,0,0))))) {
_l( 241, 180);
				_Sys_PostGlobus = lbl_GET_PREM_CCY_LOTS ();
				if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 242 );
				set( _PREM_PRICE, op_div( _TOTAL_PREM, op_mult( get(_LOTS,3L,0,0), _CONTRACT_SIZE ) ) );
			}
_l( 243 );
_l( 246 );
			// This BASE_CCY test runs after GET_PREM_CCY_LOTS may have cleared and refilled
			// BASE_CCY for its own currency pair. In the neither-currency case the direction
			// therefore follows that later lookup, not the one made in main.
			if (boolVal(op_equal( _BASE_CCY, _PREM_CCY ))) {
_l( 247 );
				set( _PRI_PRICE, op_mult( _PREM_PRICE, _PREM_EXRATE ) );
			} else {
_l( 248 );
_l( 249 );
				set( _PRI_PRICE, op_div( _PREM_PRICE, _PREM_EXRATE ) );
			}
_l( 250 );
// The cost is priced in the first trade currency from the converted primary price and rounded to
// NO_OF_DPS.
_l( 251 );
			set( _TRADE_COST, op_mult(op_mult( _PRI_PRICE,get(_LOTS,1L,0,0)),_CONTRACT_SIZE) );
_l( 252 );
			set( _TRADE_COST, OCONV(ICONV(_TRADE_COST,op_cat("MD",_NO_OF_DPS)),op_cat("MD",_NO_OF_DPS)) );
		}
_l( 253 );
// Both prices are brought to PRICE_DPS at the end on every path. TRADE_COST above was computed
// before this rounding.
_l( 254 );
		set( _PRI_PRICE, OCONV(ICONV(_PRI_PRICE,op_cat("MD",_PRICE_DPS)),op_cat("MD",_PRICE_DPS)) );
_l( 255 );
		set( _PREM_PRICE, OCONV(ICONV(_PREM_PRICE,op_cat("MD",_PRICE_DPS)),op_cat("MD",_PRICE_DPS)) );
_l( 257, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//epool.label( "GET_PREM_CCY_LOTS" )
	protected int lbl_GET_PREM_CCY_LOTS()
	{
// Takes the primary lots and delivery currency from the record being edited: trade fields when the
// current application is DX.TRADE, order fields otherwise.
_l( 261 );
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.TRADE"))) {
_l( 262 );
			set( _SELL_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots) );
_l( 263 );
			set( _SELL_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy) );
		} else {
_l( 264 );
_l( 265 );
			set( _SELL_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots) );
_l( 266 );
			set( _SELL_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy) );
		}
_l( 267 );
// Sells SELL_AMT of the delivery currency to buy the premium currency with BUY_AMT left blank. The
// result left in BUY_AMT is taken as the lots expressed in the premium currency.
_l( 268 );
		set( _CCY_MARKET, "1" );
_l( 269 );
		set( _BUY_AMT, "" );
_l( 270 );
		set( _BUY_CCY, _PREM_CCY );
_l( 271 );
		set( _BASE_CCY, "" );
_l( 272 );
		set( _EXCHANGE_RATE, "" );
_l( 273 );
		set( _DIFFERENCE, "" );
_l( 274 );
		set( _LCY_AMT, "" );
_l( 275 );
		set( _RETURN_CODE, "" );
_l( 277 );
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
_l( 278 );
		// Failure is an ERR return code, or a pending Etext or E value. In that case an error code
		// is set and LOTS<3> keeps its previous content, which the caller still multiplies by.
		if (boolVal(op_or(op_or(op_equal( _RETURN_CODE,"ERR" ),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),"")))) {
_l( 279 );
			getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE.1");
		} else {
_l( 280 );
// On success BUY_AMT becomes field 3 of LOTS, which all three calculation routines read.
_l( 281 );
			set( _LOTS, 3, 0, 0, _BUY_AMT );
		}
_l( 282 );
_l( 284, 257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly ten arguments in parameter order. It retries the typed invoke whenever a
	 * restart is requested. Before each retry the current arguments go to invokeRestart, the
	 * restart flag is cleared and create rebuilds the working variables.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 10)
			throw new RuntimeException("Wrong number of arguments : DX.CALC.OTC.PREMIUM has 10 arguments ");
		for (;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("DX_CALC_OTC_PREMIUM_cl", false,
									new jVar[]{
										_PRI_PRICE,
										_TRADE_CCY,
										_PREM_CCY,
										_PREM_PRICE,
										_PREM_EXRATE,
										_TOTAL_PREM,
										_TRADE_COST,
										_LOTS,
										_CONTRACT_CODE,
										_CHANGED_FIELD
									});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s)
	{
		// Returns the session's cached instance when there is one, otherwise builds and
		// initialises a new one. stack puts it back into the cache after each call.
		jRunTime mySelf = null;
		mySelf = s.getRuntimeCache("DX_CALC_OTC_PREMIUM_cl");
		if (mySelf == null)
		{
			mySelf = new DX_CALC_OTC_PREMIUM_cl();
			mySelf.init(s);
		}
		return mySelf;
	}
	public void stack(DX_CALC_OTC_PREMIUM_cl mySelf)
	{
		// The flag is cleared only if the session accepts the instance, so a later init resets the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DX_CALC_OTC_PREMIUM_cl", mySelf))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _PRI_PRICE, Object _TRADE_CCY, Object _PREM_CCY, Object _PREM_PRICE, Object _PREM_EXRATE, Object _TOTAL_PREM, Object _TRADE_COST, Object _LOTS, Object _CONTRACT_CODE, Object _CHANGED_FIELD)
	{
		// Each argument is wrapped as a jVar and bound to the field that the routines read and
		// write.
		this._PRI_PRICE = toVarNoCache(_PRI_PRICE);
		this._TRADE_CCY = toVarNoCache(_TRADE_CCY);
		this._PREM_CCY = toVarNoCache(_PREM_CCY);
		this._PREM_PRICE = toVarNoCache(_PREM_PRICE);
		this._PREM_EXRATE = toVarNoCache(_PREM_EXRATE);
		this._TOTAL_PREM = toVarNoCache(_TOTAL_PREM);
		this._TRADE_COST = toVarNoCache(_TRADE_COST);
		this._LOTS = toVarNoCache(_LOTS);
		this._CONTRACT_CODE = toVarNoCache(_CONTRACT_CODE);
		this._CHANGED_FIELD = toVarNoCache(_CHANGED_FIELD);

		// Session precision is saved here and restored after the run, whatever the routine
		// changed.
		int savedPrecision = session.getPrecision();
		invokeStart("DX_CALC_OTC_PREMIUM_cl",false,
						new jVar[]	{
							this._PRI_PRICE,
							this._TRADE_CCY,
							this._PREM_CCY,
							this._PREM_PRICE,
							this._PREM_EXRATE,
							this._TOTAL_PREM,
							this._TRADE_COST,
							this._LOTS,
							this._CONTRACT_CODE,
							this._CHANGED_FIELD
						});
		JBCCatchableException errTaf = null;
		int stateReturn = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow when
		// the handler returns Integer.MIN_VALUE, and the handler's own error is kept if the
		// handler throws.
		try {
			stateReturn = main();
		}catch (JBCCatchableException e){
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error is passed on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errTaf = e;
			}catch(JBCCatchableException e1){
				errTaf = e1;
			}
		}
		// A positive state is a label to resume at and goes through CB; zero or a negative code
		// goes to check.
		if( stateReturn > 0 ) {
			CB(stateReturn);
		} else {
			check(stateReturn);
		}	
		// Release, invokeStop, the precision restore and stack all run before any saved error is
		// rethrown, so the instance goes back to the cache even when the call fails.
		release();
		invokeStop("DX_CALC_OTC_PREMIUM_cl",false,
						new jVar[]	{
							this._PRI_PRICE,
							this._TRADE_CCY,
							this._PREM_CCY,
							this._PREM_PRICE,
							this._PREM_EXRATE,
							this._TOTAL_PREM,
							this._TRADE_COST,
							this._LOTS,
							this._CONTRACT_CODE,
							this._CHANGED_FIELD
						});
		session.setPrecision(savedPrecision);
		stack(this);
		if(errTaf != null){
			throw errTaf;
		}
		return this._Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "DX.CALC.OTC.PREMIUM";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "DX.CALC.OTC.PREMIUM";
	}

	public int getNbLines()
	{
		return 131;
	}

	public static int getNbLinesStatic()
	{
		return 131;
	}

	/**
	 * Builds the 31 variable names once, in alphabetical order, each followed by its type in
	 * parentheses. This is the spec form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new java.lang.String[31];
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BUY.AMT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CCY.BUY(jVar)";
			_varList_[4] = "CCY.ID(jVar)";
			_varList_[5] = "CCY.MARKET(jVar)";
			_varList_[6] = "CCY.MKT(jVar)";
			_varList_[7] = "CCY.SELL(jVar)";
			_varList_[8] = "CHANGED.FIELD(jVar)";
			_varList_[9] = "CM.ERR(jVar)";
			_varList_[10] = "CONTRACT.CODE(jVar)";
			_varList_[11] = "CONTRACT.SIZE(jVar)";
			_varList_[12] = "DIFFERENCE(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "EXCHANGE.RATE(jVar)";
			_varList_[15] = "LCY.AMT(jVar)";
			_varList_[16] = "LOTS(jVar)";
			_varList_[17] = "NO.OF.DPS(jVar)";
			_varList_[18] = "PREM.CCY(jVar)";
			_varList_[19] = "PREM.EXRATE(jVar)";
			_varList_[20] = "PREM.PRICE(jVar)";
			_varList_[21] = "PRI.PRICE(jVar)";
			_varList_[22] = "PRICE.DPS(jVar)";
			_varList_[23] = "R.CCY(jVar)";
			_varList_[24] = "R.DX.CM.MAS(jVar)";
			_varList_[25] = "RETURN.CODE(jVar)";
			_varList_[26] = "SELL.AMT(jVar)";
			_varList_[27] = "SELL.CCY(jVar)";
			_varList_[28] = "TOTAL.PREM(jVar)";
			_varList_[29] = "TRADE.CCY(jVar)";
			_varList_[30] = "TRADE.COST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as CCY.ID(jVar) at the last parenthesis and converts the name to a field
	 * name. The field is looked up on this class, then on the direct superclass. A long field is
	 * returned as text, other fields through the jVar's external string, and any failure gives
	 * N/A.
	 */
	public java.lang.String getVarValue (java.lang.String varNameSpec)
	{
		java.lang.String varName;
		java.lang.String varType = "jVar";

		int varTypePos = varNameSpec.lastIndexOf("(");
		if (varTypePos > 0) {
			varType = varNameSpec.substring(varTypePos + 1, varNameSpec.length() - 1);
			varName = varNameSpec.substring(0, varTypePos);
		}
		else {
			varName = varNameSpec;
		}
		varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field f = null;
			java.lang.String type = "err";
			try {
	            f = this.getClass().getDeclaredField(varName);
	            type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (java.lang.String) f.get(this);
			if (!type.equals("unknow")) {
				jVar jvar1 = (jVar) f.get(this);
				return jvar1.toExternalString();
			}

			try {
				jVar jvar1 = (jVar) f.get(this);
				return jvar1.toExternalString();
			}
			catch (Exception e) {
			 try {
			   return (java.lang.String) f.get(this);
			}
			catch (Exception e1) {
			  try {
				return String.valueOf(f.getLong(this));
                }
			  catch (Exception e2) {
				// Nothing to do
              }
			}
		}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Goes by the type written in the spec, not the field's declared type. long parses the text,
	 * String stores it directly, and anything else updates the existing jVar in place. It returns
	 * the new value, or ! Failure ! on any exception such as a non-numeric long.
	 */
	public java.lang.String setVarValue (java.lang.String varNameSpec, java.lang.String varNewValue)
	{
		java.lang.String varName;
		java.lang.String varType = "jVar";

		int varTypePos = varNameSpec.lastIndexOf("(");
		if (varTypePos > 0) {
			varType = varNameSpec.substring(varTypePos + 1, varNameSpec.length() - 1);
			varName = varNameSpec.substring(0, varTypePos);
		}
		else {
			varName = varNameSpec;
		}
		varName = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field f = null;
			try {
	            f = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(varNewValue));
			}
			else if (varType.equals("String")) {
				f.set(this, varNewValue);
			}
			else {
				jVar jvar1 = (jVar) f.get(this);
				jvar1.set(varNewValue);
			}
			return varNewValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * The superclass init runs first. Then the working variables are either allocated anew or, for
	 * a reused instance, reset.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session cache. A new component is put into the cache only
	 * when neither has one, so every routine in the session shares it; the other getters below
	 * work the same way.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache ("DX.Trade", new component_DX_Trade_13_cl(getSession()));

		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache ("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));

		return DX_Configuration;
	}
	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache ("DX.Order", new component_DX_Order_13_cl(getSession()));

		return DX_Order;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache ("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache ("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	/**
	 * Component names in the same dotted form that the getters use as cache keys.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "EB.SystemTables";
		}		
		return _componentList_;
	}
	/**
	 * Allocates the 21 working variables only. invoke binds the ten argument variables instead.
	 */
	public void create()
	{
		_BASE_CCY = jVarFactory.get();
		_CM_ERR = jVarFactory.get();
		_CONTRACT_SIZE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_NO_OF_DPS = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_PRICE_DPS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_R_DX_CM_MAS = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
	}
	/**
	 * Resets the same 21 working variables when a cached instance is initialised again.
	 */
	public void reset()
	{
		_BASE_CCY.reset();
		_CM_ERR.reset();
		_CONTRACT_SIZE.reset();
		_BUY_CCY.reset();
		_CCY_MKT.reset();
		_SELL_AMT.reset();
		_ERR.reset();
		_R_CCY.reset();
		_DIFFERENCE.reset();
		_CCY_BUY.reset();
		_CCY_SELL.reset();
		_NO_OF_DPS.reset();
		_BUY_AMT.reset();
		_EXCHANGE_RATE.reset();
		_PRICE_DPS.reset();
		_LCY_AMT.reset();
		_R_DX_CM_MAS.reset();
		_SELL_CCY.reset();
		_CCY_MARKET.reset();
		_RETURN_CODE.reset();
		_CCY_ID.reset();
	}
	/**
	 * Clears the argument variables and the working variables alike.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TRADE_COST.CLEAR();
		_BASE_CCY.CLEAR();
		_CM_ERR.CLEAR();
		_CONTRACT_SIZE.CLEAR();
		_BUY_CCY.CLEAR();
		_PREM_CCY.CLEAR();
		_PREM_PRICE.CLEAR();
		_CCY_MKT.CLEAR();
		_SELL_AMT.CLEAR();
		_TOTAL_PREM.CLEAR();
		_ERR.CLEAR();
		_R_CCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_CCY_BUY.CLEAR();
		_CCY_SELL.CLEAR();
		_NO_OF_DPS.CLEAR();
		_BUY_AMT.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_TRADE_CCY.CLEAR();
		_PREM_EXRATE.CLEAR();
		_PRICE_DPS.CLEAR();
		_LCY_AMT.CLEAR();
		_R_DX_CM_MAS.CLEAR();
		_PRI_PRICE.CLEAR();
		_LOTS.CLEAR();
		_SELL_CCY.CLEAR();
		_CCY_MARKET.CLEAR();
		_RETURN_CODE.CLEAR();
		_CHANGED_FIELD.CLEAR();
		_CCY_ID.CLEAR();
	}
	/**
	 * Returns the 21 working variables at the end of each invoke and leaves the argument variables
	 * alone.
	 */
	public void release()
	{
		_BASE_CCY.release();
		_CM_ERR.release();
		_CONTRACT_SIZE.release();
		_BUY_CCY.release();
		_CCY_MKT.release();
		_SELL_AMT.release();
		_ERR.release();
		_R_CCY.release();
		_DIFFERENCE.release();
		_CCY_BUY.release();
		_CCY_SELL.release();
		_NO_OF_DPS.release();
		_BUY_AMT.release();
		_EXCHANGE_RATE.release();
		_PRICE_DPS.release();
		_LCY_AMT.release();
		_R_DX_CM_MAS.release();
		_SELL_CCY.release();
		_CCY_MARKET.release();
		_RETURN_CODE.release();
		_CCY_ID.release();
	}
	protected void GOSUB (int paragraph)
	{
		GOSUB(paragraph, true);
	}
	/**
	 * With doPush set, the target is checked against the call stack first. If that check throws,
	 * both the session subroutine state and the target become LABEL_EXIT. Only main is dispatched;
	 * any other label runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB (int paragraph, boolean doPush)
	{	
		int specialSystemCase = -1;
		if (doPush)
		{
			try {
				checkCallStack("-gs:" + getLabelName(paragraph));
			}
			catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				specialSystemCase = LABEL_EXIT;
			}
		}
		switch (paragraph)	{
			case main :
					specialSystemCase = main();
				break;
		}
		check(specialSystemCase);
	}
	/**
	 * Resumes at a label without pushing it, as invoke does for a positive state.
	 */
	protected void CB (int paragraph) 
	{
		GOSUB(paragraph, false);
	}
	/**
	 * Returns an empty string for main and for any code it does not know.
	 */
	private java.lang.String getLabelName(int labelNb) {
		if (labelNb == lbl_CALCULATE_FROM_PREM_PRICE) return "CALCULATE_FROM_PREM_PRICE";
		if (labelNb == lbl_GET_MID_CCY_AMT) return "GET_MID_CCY_AMT";
		if (labelNb == lbl_GET_EXCHANGE_RATE) return "GET_EXCHANGE_RATE";
		if (labelNb == lbl_CALCULATE_FROM_PRI_PRICE) return "CALCULATE_FROM_PRI_PRICE";
		if (labelNb == lbl_GET_PREM_CCY_LOTS) return "GET_PREM_CCY_LOTS";
		if (labelNb == lbl_CALCULATE_FROM_TOTAL_PREM) return "CALCULATE_FROM_TOTAL_PREM";
		return "";
	}
	/**
	 * Argument names in the order invoke takes them. The static array is shared with
	 * getParamListStatic, and whichever runs first builds it.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[10];
			_paramList_[0] = "PRI.PRICE";
			_paramList_[1] = "TRADE.CCY";
			_paramList_[2] = "PREM.CCY";
			_paramList_[3] = "PREM.PRICE";
			_paramList_[4] = "PREM.EXRATE";
			_paramList_[5] = "TOTAL.PREM";
			_paramList_[6] = "TRADE.COST";
			_paramList_[7] = "LOTS";
			_paramList_[8] = "CONTRACT.CODE";
			_paramList_[9] = "CHANGED.FIELD";
		}		
		return _paramList_;
	}
	/**
	 * A new array of the current argument variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
							_PRI_PRICE,
							_TRADE_CCY,
							_PREM_CCY,
							_PREM_PRICE,
							_PREM_EXRATE,
							_TOTAL_PREM,
							_TRADE_COST,
							_LOTS,
							_CONTRACT_CODE,
							_CHANGED_FIELD
		};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[10];
			_paramList_[0] = "PRI.PRICE";
			_paramList_[1] = "TRADE.CCY";
			_paramList_[2] = "PREM.CCY";
			_paramList_[3] = "PREM.PRICE";
			_paramList_[4] = "PREM.EXRATE";
			_paramList_[5] = "TOTAL.PREM";
			_paramList_[6] = "TRADE.COST";
			_paramList_[7] = "LOTS";
			_paramList_[8] = "CONTRACT.CODE";
			_paramList_[9] = "CHANGED.FIELD";
		}		
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. Names are joined with the field mark sFM, and the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false;
				}
				else
				{
					sb.append(sFM);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores after the prefix, and that field is read
	 * as a static String[]. Its entries are joined with sFM, and a missing field or any other
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String structName = obj.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	
			if (f != null)
			{
				String[] value = (String[])f.get(null);
				boolean first = true;
				for (String val: value)
				{
					if (first)
					{
						first = false;
					}
					else
					{
						sb.append(sFM);
					}
					sb.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine lists no dependencies, so an empty array is returned.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
        String[] dependencies = new String[0];
        return dependencies;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CALC.OTC.PREMIUM.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.CALC.OTC.PREMIUM.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019335506\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019335506\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "DX.Trade";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "DX.Trade";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
