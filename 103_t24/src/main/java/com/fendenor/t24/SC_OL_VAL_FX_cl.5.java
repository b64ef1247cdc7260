package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FX_cl extends jRunTime {
	


public jVar _K_FOREX;
public jVar _SELL_AMT_SET;
public jVar _SELL_AMT;
public jVar _REF_ESTIMATION;
public jVar _CCY2,_CCY1,_BGHT,_VALUE_DATE;
public jVar _PRE_CONV_COST,_PRE_CONV_COST_SOLD,_CATEGORY,_EXCHANGE,_CONVERTED_MARKET,_CCY,_MARKET,_RTE,_R_CATEGORY,_YERR;
public jVar _OLD_SOLD_PRICE,_COST;
public long _ALL_CCYS_DIFFER;
public jVar _BASE_CURR;
public long _OLD_PRICES;
public jVar _DEAL_NO,_VAL_MONTH,_REF_CCY,_ESTIMATION,_MARKET_RATE,_NOM_QTY,_CONVERTED_COST,_VAL_DATE;
public long _FX_MATURED;
public jVar _QTY;
public jVar _SHORT_NAME;
public jVar _BUY_AMT;
public jVar _R_FOREX,_MONTH_LIST;



protected static final int lbl_EXCH_RATE=3;
protected static final int lbl_UPDATE_POS_ASSET=7;
protected static final int lbl_MARKET_RTE=11;
protected static final int lbl_UPDATE_SOLD=20;
protected static final int lbl_CONVERT_AMTS=21;
protected static final int lbl_FATAL=24;


/*
 * Values the bought side of a forex deal: works out the currency, amount,
 * value date, rates and estimated gain or loss, and returns the label to
 * continue at (-1 when done).
 */
protected int lbl_UPDATE_SOLD()
{
	_l(831);
	set(_SELL_AMT_SET,0L);// ;** True if SELL.AMT is being set
	_l(832);
	set(_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0));// ;** local copy of buy ccy
	_l(833);
	// Etext set by the reads above is fatal. It is copied to E and whatever label lbl_FATAL
	// returns is passed straight back to the caller.
	if(boolVal(getEB_SystemTables().getEtext()))
	{
		_l(834);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_Sys_PostGlobus=lbl_FATAL();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(835);
	_l(836);
	set(_QTY,get(_R_FOREX,getFX_Contract()._Forex_AmountBought,0,0));// Assign buy amount here.
	_l(837);
	set(_NOM_QTY,_QTY);
	_l(838);
	set(_NOM_QTY,op_mult(_QTY,-1L));
	_l(839);
	getEB_Foundation().ScFormatCcyAmt(_CCY,_NOM_QTY);// format neg
	_l(840);
	set(_VALUE_DATE,get(_R_FOREX,getFX_Contract()._Forex_ValueDateBuy,0,0));
	_l(841);
	set(_VAL_DATE,"");
	_l(842);
	set(_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
	_l(843);
	set(_VAL_MONTH,FIELD(_MONTH_LIST," ",fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))));
	// VAL_DATE is built as day, month entry and year, e.g. day "15", month entry, then the
	// four-digit year.
	_l(844);
	set(_VAL_DATE,op_cat(fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4))));
	_l(845);
	set(_COST,get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
	_l(846);
	set(_R_CATEGORY,"");
	_l(847);
	set(_YERR,"");
	_l(848);
	set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,_YERR));
	_l(850);
	set(_SHORT_NAME,get(_R_CATEGORY,Integer.valueOf(getST_Config()._Category_EbCatShortName),getEB_SystemTables().getLngg(),0));
	_l(851);
	// When the category short name is blank in the user's language, the first language value is
	// used.
	if(boolVal(op_equal(_SHORT_NAME,"")))
	{
		_l(852);
		set(_SHORT_NAME,get(_R_CATEGORY,getST_Config()._Category_EbCatShortName,1,0));
	}
	_l(853);
	// Display details
	_l(854);
	set(_BGHT,"BOUGHT");
	_l(855);
	getEB_Display().Txt(_BGHT);
	_l(856);
	_SHORT_NAME.concat(" ").concat(_BGHT).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0)).concat(" ").concat(_VAL_DATE).concat(SPACE(7));
	_l(862);
	set(_BASE_CURR,"");
	_l(863);
	// BASE_CURR is filled only when the deal has a base currency and the reference currency is the
	// sold currency.
	if(boolVal(op_and(get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0),op_equal(_REF_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0)))))
	{
		_l(864);
		set(_BASE_CURR,get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0));
	}
	_l(865);
	// if forward rate present, use as "current price" else look up
	_l(866);
	if(boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0),"")))
	{
		_l(867,180);
		_Sys_PostGlobus=lbl_MARKET_RTE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(868);
		set(_MARKET,_MARKET_RATE);
		_l(869);
		set(_RTE,"AT RATE");
		_l(870);
		getEB_Display().Txt(_RTE);
		_l(871);
		if(boolVal(op_or(_ALL_CCYS_DIFFER,op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamSettleMethod,0,0),"US"))))
		{
			_l(872);
			_SHORT_NAME.concat(" ").concat(_RTE).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
		}
		_l(873);
		_l(874);
		// Stored old prices take priority over revaluing at the market or forward rate.
		if(boolVal(op_and(_OLD_PRICES,op_ne(_OLD_SOLD_PRICE,""))))
		{
			_l(875);
			set(_COST,_OLD_SOLD_PRICE);
		}
		else
		{
			_l(876);
			;// No old price, therefore revalue
			_l(877);
			if(boolVal(_ALL_CCYS_DIFFER))
			{
				_l(878);
				set(_COST,_MARKET);
			}
			else
			{
				_l(879);
				;// Here the cost is the forward rate.
				_l(880);
				set(_COST,get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
			}
			_l(881);
		}
		_l(882);
	}
	else
	{
		_l(883);
		;// As the forward rate is empty the update is to be at spot rate.
		_l(884,180);
		_Sys_PostGlobus=lbl_EXCH_RATE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(885);
		set(_MARKET,_MARKET_RATE);
		_l(886);
		if(boolVal(op_and(_OLD_PRICES,op_ne(_OLD_SOLD_PRICE,""))))
		{
			_l(887);
			set(_COST,_OLD_SOLD_PRICE);
		}
		else
		{
			_l(888);
			;// No old price, therefore revalue
			_l(889);
			if(boolVal(_ALL_CCYS_DIFFER))
			{
				_l(890);
				set(_COST,_MARKET);
			}
			else
			{
				_l(891);
				_l(892);
				set(_COST,get(_R_FOREX,getFX_Contract()._Forex_SpotRate,0,0));
			}
			_l(893);
		}
		_l(894);
	}
	_l(895);
	_l(896);
	// The rates are rounded to 9 decimals with extended precision, otherwise to 6.
	if(boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtendedPrec,0,0),"Y")))
	{
		_l(897);
		set(_COST,OCONV(ICONV(_COST,"MD9"),"MD9"));
		_l(898);
		set(_MARKET,OCONV(ICONV(_MARKET,"MD9"),"MD9"));
	}
	else
	{
		_l(899);
		_l(900);
		set(_COST,OCONV(ICONV(_COST,"MD6"),"MD6"));
		_l(901);
		set(_MARKET,OCONV(ICONV(_MARKET,"MD6"),"MD6"));
	}
	_l(902);
	// ESTIMATION currency difference, i.e. in the contract currency
	_l(904);
	// When bought and reference currencies match there is nothing to estimate, so cost is forced
	// to 1.
	if(boolVal(op_equal(_CCY,_REF_CCY)))
	{
		_l(905);
		set(_ESTIMATION,0L);
		_l(906);
		set(_REF_ESTIMATION,0L);
		_l(907);
		set(_COST,1L);
	}
	else
	{
		_l(908);
		;// Now calculate the exchange amount between _CCY1 AND _CCY2
		_l(909);
		set(_CCY1,_CCY);
		_l(910);
		set(_CCY2,_REF_CCY);
		_l(911);
		set(_BUY_AMT,ABS(_NOM_QTY));
		_l(912);
		set(_EXCHANGE,_MARKET);
		_l(913,180);
		_Sys_PostGlobus=lbl_CONVERT_AMTS();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(914);
		set(_CONVERTED_MARKET,_SELL_AMT);
		_l(915);
		set(_BUY_AMT,ABS(_NOM_QTY));
		_l(916);
		set(_EXCHANGE,_COST);
		_l(917,180);
		_Sys_PostGlobus=lbl_CONVERT_AMTS();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(918);
		set(_CONVERTED_COST,_SELL_AMT);
		_l(919);
		set(_ESTIMATION,op_sub(_CONVERTED_MARKET,_CONVERTED_COST));
		_l(920);
		if(boolVal(op_ne(_ESTIMATION,0L)))
		{
			_l(921);
			set(_ESTIMATION,op_neg(_ESTIMATION));
		}
		_l(922);
		_l(923);
		set(_CCY1,_REF_CCY);
		_l(924);
		set(_CCY2,_CCY);
		_l(925);
		set(_BUY_AMT,_ESTIMATION);
		_l(926);
		set(_REF_ESTIMATION,_ESTIMATION);
		_l(927);
		set(_EXCHANGE,_MARKET);
		_l(928,180);
		_Sys_PostGlobus=lbl_CONVERT_AMTS();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(929);
		set(_ESTIMATION,_SELL_AMT);
	}
	_l(930);
	_l(931);
	set(_DEAL_NO,_K_FOREX);
	_l(932);
	// The position and asset update runs only for deals that have not matured.
	if(!boolVal(_FX_MATURED))
	{
		_l(933);
		_l(935);
		set(_PRE_CONV_COST,_PRE_CONV_COST_SOLD);
		_l(937,180);
		_Sys_PostGlobus=lbl_UPDATE_POS_ASSET();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(938);
	_l(940,257);
	// -1 tells the caller this section finished without jumping to another label.
	_Sys_ReturnTo=-1;
	return -1;
}


}
