package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// End of core variable definitions
	////////////////////////////////////////////////////////////////////////////

	public jVar _VAL_BUY_DATE,_TMP_R_NEW,_FX_UNCONF_ID,_NEW_CONSOL_KEY,_RATE_POSN;
	public jVar _CONS_KEY,_DATE_TO_LOCATE,_ROLLED_TO_DATE_BUY,_FOREX_ID;
	public jVar _MULTI_RATE_CONTRACT,_F_FX_UNCONF,_ECB_ID,_CONTRACT_ID;
	public jVar _FX_ID,_YRE_FOREX_OPTION_REC,_VAL_SELL_DATE,_SELL,_DISPL;
	public jVar _SELL_IND,_R_SCT,_FX_UNCONF,_ROLLED_TO_DATE_SELL;
	public jVar _OLD_CONSOL_KEY;// End of variable definitions
	////////////////////////////////////////////////////////////////////////////

	protected static final int lbl_FX_UNCONF_CPARTY_BROKER=2;
	protected static final int lbl_FX_UNCONF=44;
	protected static final int lbl_DETERMINE_NEW_VALUE_DATES=59;
	protected static final int lbl_PROCESS_STATIC_CHANGES=21;
	protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE=22;
	protected static final int lbl_GET_CONSOL_KEY=40;
	///////////////////////////////////////////////////////////////////
	//                      PROCESS_STATIC_CHANGES                    
	protected int lbl_PROCESS_STATIC_CHANGES(){
		_l(2757);
		// Counter is advanced at the end of the body from _SELL
		for(jVar i = jVarFactory.get(0);_TestFor_(i,1L,1L); ){
			set(_SELL,i);
			_isContinue_ = false;
			// The record is cleared on every pass so fields written for the buy leg never carry
			// over into the sell leg.
			_l(2759);
			set(_R_SCT,"");
			_l(2760);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0,op_cat("FX","*CUS"));
			_l(2761);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCustomer,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
			_l(2762);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
			_l(2763);
			// The forward rate is used when it is set; otherwise the spot rate is used.
			if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ForwardRate))){
				_l(2764);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestRate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ForwardRate));
			}
			else{
				_l(2765);
				_l(2766);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestRate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotRate));
			}

			_l(2767);
			_l(2768);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0,"APP");
			_l(2769);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctOldProdcat,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode));
			_l(2770);
			// A false _SELL builds the buy leg with a ".B" reference and a true one the sell leg
			// with ".S", so each contract yields two static change entries.
			if(boolVal(_SELL)){
				_l(2771);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCurrency,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
				_l(2772);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestBasis,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntBasisSold));
				_l(2773);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctContractValueDate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
				_l(2774);
				set(_CONTRACT_ID,op_cat(_FX_ID,".S"));
				_l(2775);
				set(_SELL_IND,1L);
			}
			else{
				_l(2776);
				_l(2777);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctCurrency,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
				_l(2778);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctInterestBasis,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntBasisBought));
				_l(2779);
				set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctContractValueDate,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
				_l(2780);
				set(_CONTRACT_ID,op_cat(_FX_ID,".B"));
				_l(2781);
				set(_SELL_IND,0L);
			}

			_l(2782);
			_l(2784);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctTxnRef,0,0,_CONTRACT_ID);
			_l(2785);
			set(_ECB_ID,_CONTRACT_ID);
			// A result other than -1 is a pending jump that must go straight back to the caller,
			// which skips the rest of this leg.
			_l(2786,180);
			_Sys_PostGlobus = lbl_GET_CONSOL_KEY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2788);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctProduct,0,0,"FX");
			_l(2789);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctOldConsolKey,0,0,_CONS_KEY);
			_l(2790);
			set(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctNewConsolKey,0,0,"");
			// These are read back from the record so that they always equal what was stored in it.
			// The new key is blank here.
			_l(2792);
			set(_OLD_CONSOL_KEY,get(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctOldConsolKey,0,0));
			_l(2793);
			set(_NEW_CONSOL_KEY,get(_R_SCT,getRE_Consolidation()._StaticChangeToday_SctNewConsolKey,0,0));
			_l(2795,180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2797);
			set(i,_SELL);
			set(i,_inc2(_SELL,1L));
		}

		// Resets the loop flags so a later loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(2799,257);_Sys_ReturnTo = -1;return -1;

	}
	///////////////////////////////////////////////////////////////////
	//                       FX_UNCONF_CPARTY_BROKER                  
	protected int lbl_FX_UNCONF_CPARTY_BROKER(){
		_l(2805);
		// The counterparty entry, keyed "<counterparty>*<FOREX_ID>", is removed only when both
		// confirmation and deal sub type are blank.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfByCparty),""),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealSubType),"")))){
			_l(2806);
			set(_F_FX_UNCONF,getFX_Trading().getFFxUnconfCparty());
			_l(2807);
			set(_FX_UNCONF_ID,op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty),"*").concat(_FOREX_ID));
			_l(2808,180);
			_Sys_PostGlobus = lbl_FX_UNCONF();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2809);
		_l(2810);
		// This check is independent of the counterparty check, so both entries may be removed.
		// "1N0N" matches a broker made only of digits.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfirmdByBroker),""),op_match(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker),"1N0N")))){
			_l(2811);
			set(_F_FX_UNCONF,getFX_Trading().getFFxUnconfBroker());
			_l(2812);
			set(_FX_UNCONF_ID,op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker),"*").concat(_FOREX_ID));
			_l(2813,180);
			_Sys_PostGlobus = lbl_FX_UNCONF();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2814);
		_l(2815,257);
_Sys_ReturnTo = -1;return -1;

	}
	///////////////////////////////////////////////////////////////////
	//                           FX_UNCONF                            
	protected int lbl_FX_UNCONF(){
		_l(2828);
		// Delete the unconfirmed record only when it exists
		switch(READ(_FX_UNCONF, _F_FX_UNCONF,_FX_UNCONF_ID,null, 1)){
		case 0:
			_l(2830);
			DELETE_STMT(_F_FX_UNCONF,_FX_UNCONF_ID,null, 0);
			break;
		default:
			break;
		}

		_l(2831);
		_l(2833,257);
_Sys_ReturnTo = -1;return -1;

	}
	///////////////////////////////////////////////////////////////////
	//                      DETERMINE_NEW_VALUE_DATES                  
	protected int lbl_DETERMINE_NEW_VALUE_DATES(){
		_l(2850);
		if(boolVal(NOT(_ROLLED_TO_DATE_BUY))){
			_l(2851);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SodMat),"YES"))){
				_l(2852);
				set(_DATE_TO_LOCATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
			}
			else{
				_l(2853);
				_l(2854);
				set(_DATE_TO_LOCATE,getEB_SystemTables().getToday());
			}

			_l(2855);
			_l(2856);
			set(_TMP_R_NEW,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate));
			_l(2857);
			// Every LOCATE result falls into default, whether the date was found or not. "AR"
			// gives the position where the date sits or would be inserted in the ascending list.
			switch(LOCATE(_DATE_TO_LOCATE, _TMP_R_NEW, 1, 1, 0, null, "AR", _RATE_POSN, 2)){
			default:
				_l(2858);
				_l(2860);
				// Unless this is a multi-rate contract, the date after the located one is used.
				if(boolVal(NOT(_MULTI_RATE_CONTRACT))){
					_l(2862);
					set(_RATE_POSN,op_add(_RATE_POSN,1L));
				}

				_l(2863);
				_l(2866);
				// The first option rate date is never chosen.
				if(boolVal(op_equal(_RATE_POSN,1L))){
					_l(2867);
					set(_RATE_POSN,2L);
				}

				_l(2868);
				_l(2869);
				// For example, with 3 rate dates a position of 4 falls back to the contract value
				// dates. A position of 3 uses the third date for both legs.
				if(boolVal(op_gt(_RATE_POSN,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),Character.valueOf(jAtVariable.VM))))){
					_l(2870);
					set(_VAL_BUY_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
					_l(2871);
					set(_VAL_SELL_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
				}
				else{
					_l(2872);
					_l(2873);
					set(_VAL_BUY_DATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,_RATE_POSN,0));
					_l(2874);
					set(_VAL_SELL_DATE,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),1,_RATE_POSN,0));
				}

				_l(2875);
			}

		}
		else{
			_l(2876);
			_l(2877);
			set(_VAL_BUY_DATE,_ROLLED_TO_DATE_BUY);
			_l(2878);
			set(_VAL_SELL_DATE,_ROLLED_TO_DATE_SELL);
		}

		_l(2879);
		_l(2880);
		// Dates are shifted only when both differ from the contract value dates; if just one
		// differs, neither moves.
		if(boolVal(op_and(op_ne(_VAL_SELL_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell)),op_ne(_VAL_BUY_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy))))){
			_l(2881);
			set(_DISPL,"1D");
			_l(2882);
			getEB_Utility().CalendarDay(_VAL_BUY_DATE,"-",_DISPL);
			_l(2883);
			set(_VAL_BUY_DATE,_DISPL);
			// CalendarDay returns its result in _DISPL, so the offset must be set to "1D" again
			// before the second call.
			_l(2884);
			set(_DISPL,"1D");
			_l(2885);
			getEB_Utility().CalendarDay(_VAL_SELL_DATE,"-",_DISPL);
			_l(2886);
			set(_VAL_SELL_DATE,_DISPL);
		}

		_l(2887);
		_l(2889);
		// Only the field for the current leg is written into the option record.
		if(boolVal(NOT(_SELL))){
			_l(2890);
			_l(2891);
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOsLstCrfBuyEop,0,0,_VAL_BUY_DATE);
		}
		else if(boolVal(_SELL)){
			_l(2892);
			_l(2893);
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOsLstCrfSelEop,0,0,_VAL_SELL_DATE);
		}

		_l(2894);
		_l(2898,257);
_Sys_ReturnTo = -1;return -1;

	}
}
