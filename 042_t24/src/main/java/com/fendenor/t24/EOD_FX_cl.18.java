package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these fields rather than parameters, so each routine reads
 * what an earlier one left set.
 */
public class EOD_FX_cl extends jRunTime
{
	public jVar _VAL_BUY_DATE;
	public jVar _YREVERSAL;
	public jVar _MATURED_CONTRACT;
	public jVar _YDELREV;
	public jVar _REMOVE_ID;
	public jVar _YDELNEW;
	public jVar _BUY_AMT;
	public jVar _NEW_RECORD;
	public jVar _YKEY_CON_2;
	public jVar _YKEY_CON_1;
	public long _OS_DETAILS_CHANGED;
	public jVar _NO_OF_DELS;
	public jVar _UPDATE_LINK;
	public jVar _AMT_LCY;
	public jVar _NEW;
	public jVar _R_ECB;
	public jVar _YREVERSED_CONTRACT;
	public long _YOPTION_DEAL;
	public long _OPTION_AMT_UTILISED;
	public jVar _YRE_FOREX_OPTION_REC;
	public jVar _YDELMAT;
	public jVar _VAL_SELL_DATE;
	public jVar _SELL_AMT;
	public jVar _RETURN_CODE;
	public jVar _ACTION;
	public jVar _YDEL_INSTRUCTIONS_CHANGED;
	public jVar _CONSOL_STATUS;

	protected static final int lbl_CHECK_HISTORY_REC = 6;
	protected static final int lbl_DETERMINE_OLD_VALUE_DATES = 8;
	protected static final int lbl_ACCUM_BALANCES = 10;
	protected static final int lbl_PROCESS_DEL_OUTS_AMT = 47;
	protected static final int lbl_PROCESS_REVERSED_CONTRACT = 51;
	protected static final int lbl_SET_OPTION_DETAILS = 55;
	protected static final int lbl_DETERMINE_NEW_VALUE_DATES = 59;
	protected static final int lbl_GET_PREV_WRKNG_DAY_SPOT_DATE = 64;
	protected static final int lbl_COMPARE_DEL_INFO = 71;
	protected static final int lbl_UPDATE_FOREX_OPTION = 74;
	protected static final int lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY = 76;

	/**
	 * Raises outstanding-delivery consolidation entries. Old values come from the option record
	 * and new values from the contract being input. The status sent is NEW, REV, MAT, RLO or RLI.
	 */
	protected int lbl_PROCESS_DEL_OUTS_AMT()
	{
		// Any return other than -1 from a called routine is passed straight up, skipping the rest
		// of this routine.
		_l(  3178 );
		if (  boolVal( _NEW )  )
		{
			_l(  3179 );
			_l(  3181 );
			set(  _BUY_AMT , op_mult(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelBuyAmt) , -(  1L )  )
			  );
			_l(  3182 );
			set(  _SELL_AMT , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelSellAmt)
			  );
			_l(  3183,  180  );_Sys_PostGlobus = lbl_DETERMINE_NEW_VALUE_DATES();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
			_l(  3184 );
			set(  _AMT_LCY , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsLcyEquivAmt)
			  );
			_l(  3185 );
			set(  _CONSOL_STATUS , "NEW"
			  );
			_l(  3186,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		}
		else
		{
			if (  boolVal( _YREVERSED_CONTRACT )  )
			{
				_l(  3188 );
				_l(  3190 );
				set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
				  );
				_l(  3191 );
				set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
				  );
				_l(  3192,  180  );_Sys_PostGlobus = lbl_DETERMINE_OLD_VALUE_DATES();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
				_l(  3193 );
				set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
				  );
				_l(  3194 );
				set(  _CONSOL_STATUS , "REV"
				  );
				_l(  3195 );
				set(  _REMOVE_ID , 1L
				  );
				_l(  3196,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
			}
			else
			{
				// Value dates here are taken from the contract, not worked out from the old
				// record.
				if (  boolVal( _MATURED_CONTRACT )  )
				{
					_l(  3198 );
					_l(  3201 );
					getFX_Delivery().ConfDelivery(  _RETURN_CODE  );
					_l(  3204 );
					set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
					  );
					_l(  3205 );
					set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
					  );
					_l(  3206 );
					set(  _VAL_BUY_DATE , getEB_SystemTables().getRNew( getFX_Contract()._Forex_ValueDateBuy)
					  );
					_l(  3207 );
					set(  _VAL_SELL_DATE , getEB_SystemTables().getRNew( getFX_Contract()._Forex_ValueDateSell)
					  );
					_l(  3208 );
					set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
					  );
					_l(  3209 );
					set(  _CONSOL_STATUS , "MAT"
					  );
					_l(  3210 );
					set(  _REMOVE_ID , 1L
					  );
					_l(  3211,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
				}
				else
				{
					if (  boolVal( _OS_DETAILS_CHANGED )  )
					{
						_l(  3212 );
						_l(  3213 );
						// This equals "instructions unchanged, or YDELREV set". The old
						// outstanding figures are rolled out before the new ones are rolled in.
						if (  boolVal(
						 op_or(
						   NOT(
						   _YDEL_INSTRUCTIONS_CHANGED ) , 
						   op_and(
						   _YDEL_INSTRUCTIONS_CHANGED , 
						   _YDELREV ) )
					 )  )
						{
							_l(  3220 );
							set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
							  );
							_l(  3221 );
							set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
							  );
							_l(  3222,  180  );_Sys_PostGlobus = lbl_DETERMINE_OLD_VALUE_DATES();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							_l(  3223 );
							set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
							  );
							_l(  3224 );
							set(  _CONSOL_STATUS , "RLO"
							  );
							_l(  3225,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							// The RLO entry must already be raised, because the shared amount and
							// date fields are overwritten here.
							_l(  3227 );
							set(  _BUY_AMT , op_mult(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelBuyAmt) , -(  1L )  )
							  );
							_l(  3228 );
							set(  _SELL_AMT , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsDelSellAmt)
							  );
							_l(  3229,  180  );_Sys_PostGlobus = lbl_DETERMINE_NEW_VALUE_DATES();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							_l(  3230 );
							set(  _AMT_LCY , getEB_SystemTables().getRNew( getFX_Contract()._Forex_OsLcyEquivAmt)
							  );
							_l(  3231 );
							set(  _CONSOL_STATUS , "RLI"
							  );
							_l(  3232,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
						}
						_l(  3234 );
					}
					else
					{
						// Reached only when outstanding details are unchanged, instructions
						// changed, the option amount is utilised and YDELREV is set. REMOVE_ID is
						// 0 here, where the other MAT path uses 1.
						if (  boolVal(
						 op_and(
						 op_and(
						   _YDEL_INSTRUCTIONS_CHANGED , 
						   _OPTION_AMT_UTILISED ) , 
						 _YDELREV )
					 )  )
						{
							_l(  3235 );
							_l(  3237 );
							set(  _BUY_AMT , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt , 0 , 0 )
							  );
							_l(  3238 );
							set(  _SELL_AMT , op_mult(  get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt , 0 , 0 ) , -(  1L )  )
							  );
							_l(  3239,  180  );_Sys_PostGlobus = lbl_DETERMINE_OLD_VALUE_DATES();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
							_l(  3240 );
							set(  _AMT_LCY , get(  _YRE_FOREX_OPTION_REC, getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt , 0 , 0 )
							  );
							_l(  3241 );
							set(  _CONSOL_STATUS , "MAT"
							  );
							_l(  3242 );
							set(  _REMOVE_ID , 0L
							  );
							_l(  3243,  180  );_Sys_PostGlobus = lbl_RAISE_OS_DEL_AMT_CONSOL_ENTRY();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
						}
					}
				}
			}
		}
		_l(  3246 );
		_l(  3248,  257  );_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reverses the contract's balance effect and then updates the option record with action D.
	 */
	protected int lbl_PROCESS_REVERSED_CONTRACT()
	{
		_l(  3253,  180  );_Sys_PostGlobus = lbl_CHECK_HISTORY_REC();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		// Builds the key as "FX.<market>.<position type>.<currency>", for example market 1, type
		// TR and USD gives "FX.1.TR.USD".
		_l(  3255 );
		set(  _YKEY_CON_1 , op_cat(  "FX." , getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencyMarket) ) . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_PositionTypeBuy) )
		  );
		_l(  3256 );
		// appends to the key in place
		_YKEY_CON_1 . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencyBought) );
		_l(  3257 );
		set(  _YKEY_CON_2 , op_cat(  "FX." , getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencyMarket) ) . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_PositionTypeSell) )
		  );
		_l(  3258 );
		_YKEY_CON_2 . concat( "." ) . concat( getEB_SystemTables().getRNew( getFX_Contract()._Forex_CurrencySold) );
		_l(  3260 );
		// Leaves early with the option record emptied when the deal has a sub type, or when the
		// balance record's consolidation key is empty or zero.
		if (  boolVal(
		 op_or(
		   op_ne(
		   getEB_SystemTables().getRNew( getFX_Contract()._Forex_DealSubType) , 
		   "" ) , 
		   NOT(
		   get(  _R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0 ) ) )
	 )  )
		{
			_l(  3261 );
			set(  _YRE_FOREX_OPTION_REC , ""
			  );
			_l(  3262,  257  );_Sys_ReturnTo = -1;
			return -1;
		}
		_l(  3263 );
		_l(  3265 );
		set(  _NO_OF_DELS , DCOUNT(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OurAccountPay) , jAtVariable.VM )
		  );
		_l(  3266 );
		if (  boolVal( op_ne(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_OptionDate) , ""
		  )  )  )
		{
			_l(  3267,  180  );_Sys_PostGlobus = lbl_COMPARE_DEL_INFO();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
			_l(  3268 );
			if (  boolVal( _YDEL_INSTRUCTIONS_CHANGED )  )
			{
				_l(  3269,  180  );_Sys_PostGlobus = lbl_SET_OPTION_DETAILS();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
				// After the option details are reset, the count is taken from the buy delivery
				// dates instead.
				_l(  3271 );
				set(  _NO_OF_DELS , DCOUNT(  getEB_SystemTables().getRNew( getFX_Contract()._Forex_DelDateBuy) , jAtVariable.VM )
				  );
			}
			_l(  3272 );
		}
		_l(  3273 );
		_l(  3274,  180  );_Sys_PostGlobus = lbl_GET_PREV_WRKNG_DAY_SPOT_DATE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		// These flags are cleared so that the balance routine treats this pass as a reversal, not
		// as new or matured deliveries.
		_l(  3275 );
		set(  _NEW_RECORD , 0L
		  );
		_l(  3276 );
		set(  _UPDATE_LINK , 0L
		  );
		_l(  3277 );
		set(  _YDELNEW , 0L
		  );
		_l(  3278 );
		set(  _YDELREV , 0L
		  );
		_l(  3279 );
		set(  _YDELMAT , 0L
		  );
		_l(  3280 );
		_YOPTION_DEAL = 0L;
		// YREVERSAL is 1 only while balances accumulate. An early return from that routine leaves
		// it at 1.
		_l(  3284 );
		set(  _YREVERSAL , 1L
		  );
		_l(  3285,  180  );_Sys_PostGlobus = lbl_ACCUM_BALANCES();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		_l(  3286 );
		set(  _YREVERSAL , 0L
		  );
		set(  _ACTION , "D"
		  );
		_l(  3287,  180  );_Sys_PostGlobus = lbl_UPDATE_FOREX_OPTION();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus; 
		// The record is emptied so that later routines do not reuse the reversed contract's option
		// data.
		_l(  3288 );
		set(  _YRE_FOREX_OPTION_REC , ""
		  );
		_l(  3290,  257  );_Sys_ReturnTo = -1;
		return -1;
	}

}
