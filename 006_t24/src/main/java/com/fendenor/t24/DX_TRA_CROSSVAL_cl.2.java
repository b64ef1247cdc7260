package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation for a DX trade. It runs a chain of label routines; each one returns -1 to carry
 * on, and any other value is returned straight away as the next jump target.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {

	public jVar _CONTRACT_CODE ;
	public jVar _tmp_V_d_FUNCTION ;
	public jVar _CCY_ID ;
	public jVar _tmp_ETEXT ;
	public jVar _EXCHANGE_TYPE ;
	public jVar _ERR_MSG ;
	public jVar _CCY_RECORD ;
	public jVar _CCY_COMP_MNE ;
	public jVar _temp_old ;
	public jVar _OTC_OPTION ;
	public jVar _CCY_PAIR ;
	public jVar _PREM_AMT ;
	public jVar _EVENT_TYPE ;
	public jVar _DECIMALS ;
	public jVar _OC_INSTALLED ;
	public jVar _R_EVENT_TYPE ;
	public jVar _tmp_E ;

	protected static final int main = 0;
    protected static final int lbl_VALIDATE_PREM_FIELDS_SEC =1;
    protected static final int lbl_REAL_CROSSVAL =2;
    protected static final int lbl_INITIALISE =5;
    protected static final int lbl_REPEAT_CHECK_FIELDS =10;
    protected static final int lbl_VALIDATE_DX_PRICE =18;
    protected static final int lbl_OC_DX_VALIDATE =22;
    
    protected static final int lbl_VALIDATE_PREM_FIELDS =25;
    
    protected static final int lbl_DO_FIELD_VALIDATION =42;
    
    protected static final int lbl_CALCULATE_PREMIUM_AMOUNT = 47;

	protected int main() {
        _l(264, 180);
         // Every label call below follows the same rule: only -1 lets the flow continue.
         _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(266);
		// Option contracts: determine the exchange type from the contract code and currency pair
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType)), "OPTION"))) {
			_l(267);
			set(_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
			_l(268);
			set(_CCY_PAIR,"");
			_l(269);
			set(_CCY_PAIR,1,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			_l(270);
			set(_CCY_PAIR,2,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
			_l(271);
			getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
		}
		// For trade types other than OPTION, _EXCHANGE_TYPE keeps whatever value it already holds.
		_l(272);

		_l(273);
		if (boolVal(op_and(getEB_Interface().getOfsBrowser(),op_equal(_EXCHANGE_TYPE,"FX.OTC")))) {
			_l(274, 180);
			 _Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(275);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO"))) {
                _l(276, 180);
                 _Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS_SEC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

			_l(277);
			_l(278);
			// An ETEXT raised by either premium field validation stops the routine before any
			// defaulting or decimal checks run.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(279);
				getEB_ErrorProcessing().StoreEndError();
				_l(280, 257);
				 _Sys_ReturnTo = -1;
                 return -1;
			}
			_l(281);
		}
		_l(282);

		_l(285);
		if (boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC"))) {
			_l(287);
			//* CHECK IF PREMIUM CURRENCY HAS BEEN ENTERED BY THE USER OF NOT

			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)),""))) {

				//* IF IT HASN'T BEEN ENTERED THEN DEFAULT THE PREMIUM  CURRENCY TO THE CURRENCY FROM THE ACCOUNT

				//*
				_l(288);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)),""))) {
					//* IF THERE IS AN ACCOUNT AND CURRENCY THEN DO THE FOLLOWING :

					//*
					_l(289);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremiumCcy,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
				} else {
					//*
					_l(290);
					_l(291);
					// With no account currency, run field validation on the account field. The
					// copy that follows takes whatever account currency that validation leaves,
					// which may be empty.
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAccount);
					_l(293, 180);
					 _Sys_PostGlobus = lbl_DO_FIELD_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(294);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremiumCcy,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
				}
				_l(295);
			}
			_l(296);

			//* CHECK IF PREMIUM AMOUNTS EXCEED ALLOWED DECIMAL PLACES FOR PREM CCY,ALREADY ENTERED IN KBD

			//* PRIMARY PREMIUM CHECKS

			//*
			_l(298);
			// The check only runs when both the amount and the premium currency are non-empty.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy))))) {
				_l(299);
				set(_PREM_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)));
				_l(300);
				set(_DECIMALS,FIELD(_PREM_AMT,".",2,99));
				_l(301);
				set(_CCY_COMP_MNE,"");
				_l(302);
				set(_CCY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
				_l(303);
				set(_CCY_RECORD,"");
				_l(304);
				set(_ERR_MSG,"");
				_l(305);
				getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE,_CCY_ID,_CCY_RECORD,_ERR_MSG);
				_l(307);
				// The length is compared with the currency's decimal count, so "375" (3) fails for
				// a currency with 2 decimals.
				if (boolVal(op_gt(LEN(_DECIMALS),get(_CCY_RECORD,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0)))) {
					_l(308);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTotalPremAmt);
					_l(309);
					getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
					_l(310);
					getEB_ErrorProcessing().StoreEndError();
					_l(311, 257);
					 _Sys_ReturnTo = -1;
                     return -1;
				}
				_l(312);
			}
			_l(313);
			//* SECONDARY PREMIUM CHECKS

			//*
			_l(315);
			// The secondary amount is checked against the decimals of the primary premium
			// currency.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy))))) {
				_l(316);
				set(_PREM_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)));
				_l(317);
				set(_DECIMALS,FIELD(_PREM_AMT,".",2,99));
				_l(318);
				set(_CCY_COMP_MNE,"");
				_l(319);
				set(_CCY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
				_l(320);
				set(_CCY_RECORD,"");
				_l(321);
				set(_ERR_MSG,"");
				_l(322);
				getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE,_CCY_ID,_CCY_RECORD,_ERR_MSG);
				_l(324);
				if (boolVal(op_gt(LEN(_DECIMALS),get(_CCY_RECORD,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0)))) {
					_l(325);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
					_l(326);
					getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
					_l(327);
					getEB_ErrorProcessing().StoreEndError();
					_l(328, 257);
					 _Sys_ReturnTo = -1;
                     return -1;
				}
				_l(329);
			}
			_l(330);
			_l(331, 180);
			 _Sys_PostGlobus = lbl_CALCULATE_PREMIUM_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(332);

			_l(334);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(335);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(336);
		// The repeat check runs only while neither E nor ETEXT is set and TEXT is not "NO".
		if (boolVal(op_and(op_and(NOT(_tmp_E),NOT(_tmp_ETEXT)),op_ne(getEB_SystemTables().getText(),"NO")))) {
			_l(337, 180);
			 _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(339);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(340);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(341);
			if (boolVal(op_and(op_and(NOT(_tmp_E),NOT(_tmp_ETEXT)),op_ne(getEB_SystemTables().getText(),"NO")))) {
				_l(343, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(345);
			// Price validation runs whenever the outer gate passed, even if the repeat check
			// raised an error.
			_l(347, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DX_PRICE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(352);

		_l(355);
		if (boolVal(_OC_INSTALLED)) {
			_l(356, 180);
			_Sys_PostGlobus = lbl_OC_DX_VALIDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(357);

		//* On input: if new record, check for EventType CI in DX.CONFIGURATION; if old record, check CA
		_l(360);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(361);
		if (boolVal(op_equal(_tmp_V_d_FUNCTION,"I"))) {
			_l(362);
			set(_temp_old,getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
			_l(363);
			// An empty old contract code means a new record, so event CI is read. An existing
			// record reads event CA instead.
			if (boolVal(op_equal(_temp_old,""))) {
				_l(364);
				set(_R_EVENT_TYPE,"");
				_l(365);
				set(_EVENT_TYPE,"CI");
				_l(366);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(367);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));
				_l(368);
				// Any error from the event type read becomes the system ETEXT.
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			} else {
				_l(369);
				//* CHECK EXISTENCE OF CA INTERNALLY DEFINED EVENT

				_l(370);
				set(_R_EVENT_TYPE,"");
				_l(371);
				set(_EVENT_TYPE,"CA");
				_l(372);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(373);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));
				_l(374);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			_l(375);
		}
		_l(376);

			// For functions other than I, _R_EVENT_TYPE is passed on with its prior value.
			_l(378);
		getDX_Trade().TraFxotcMetalValidate(_R_EVENT_TYPE);
		_l(380);
		getDX_Trade().TraFxotcExoticValidate(_R_EVENT_TYPE);
		_l(382, 257);
		 _Sys_ReturnTo = -1;
         return -1;
	}
}
