package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

	public jVar _ACC_NUMBER;
	
	public jVar _SEC_CCY;
	
	public jVar _CCY2;
	
	public jVar _CCY1;
	
	public jVar _SC_SOO_REC;
	
	public jVar _SEC_GROSS_AMT;
	
	public jVar _ER;
	
	public jVar _R_RECORD;
	
	public jVar _LOCAL_FEES;
	
	public jVar _R_SC_TRANS_TYPE;
	
	public jVar _DR_CODE;
	
	public jVar _EX_RATE;
	
	public jVar _PORTFOLIO_NO;
	
	public jVar _NOM_FLDNO;
	
	public jVar _ACC_GROSS_AMT;
	
	public jVar _SEC_SHORT_NAME;
	
	public jVar _CR_CODE;
	
	public jVar _TEMP_NAME;
	
	public jVar _GROSS_AMT_TCY;
	
	public jVar _YCCY;
	
	public jVar _AMT2;
	
	public jVar _AMT1;
	
	public jVar _CCY_POS;
	
	public jVar _TRADE_CCY;
	
	public jVar _YAMT;
	
	public jVar _DO_CALC_LIST;
	
	public jVar _TOTAL_CU_MULTI_CHARGES;
	
	public jVar _SEC_ACC_NO;
	
	public jVar _SKIP_CALC_LIST;
	
	public jVar _PRICE_FLDNO;
	
	public jVar _ACCOUNT_CCY;
	
	public jVar _FOREIGN_FEES;
	
	public jVar _SIGN;
	
	public jVar _R_SEC_TRADE;
	
	public jVar _SETTLEMENT_CCY;
	
	public jVar _TOT_NOM;
	
	public jVar _FIN_CODE;
	
	public jVar _GROSS_AMT_TRD;
	
	public jVar _SEC_ACCT_NO;
	
	public jVar _APPLN;
	
	public jVar _TRANS_CODE;
	
	public jVar _MY_ROUNDED_AMT;
	
	public jVar _I;
	
	public jVar _TRANS_KEY;
	
	public jVar _R_SAM;
	
	public jVar _CUST_NO;
	
	protected static final int lbl_CLEAR_CU_CHARGE = 47;
	
	protected static final int lbl_GET_TOTAL_MULTI_FEES = 57;
	
	protected static final int lbl_CALC_EXCHRATE = 71;
	
	protected static final int lbl_CALC_NOM_AMT = 86;
	
	protected static final int lbl_UPDATE_TXN_AMOUNTS = 94;
	
	/*
	 * Updates the transaction amounts of a securities trade: nominal, gross and net
	 * amounts, fees, settlement account and currency, and the exchange-rate step.
	 */
	protected int lbl_UPDATE_TXN_AMOUNTS() {
		_l(2747);
		set(_NOM_FLDNO,getSC_SctTrading()._SecTrade_SbsCustNoNom);
		set(_PRICE_FLDNO,getSC_SctTrading()._SecTrade_SbsCustPrice);
		_l(2748, 180);
		// A subroutine returns -1 to continue here; any other value is a jump target and is passed
		// straight up to the caller, so every call site must keep this check.
		_Sys_PostGlobus= lbl_CALC_NOM_AMT();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(2749);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTotNom,_I,0,_TOT_NOM);
		_l(2750);
		set(_TEMP_NAME,op_cat(_TOT_NOM," - ").concat(_SEC_SHORT_NAME));
		_l(2753);
		// Only the CHF gross amount is rounded, and on a copy, so _SEC_GROSS_AMT itself keeps full
		// precision.
		if (boolVal (op_equal(_SEC_CCY,"CHF"))) {
			_l(2754);
			set(_MY_ROUNDED_AMT,_SEC_GROSS_AMT);
			_l(2755);
			getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
			_l(2756);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmSec,_I,0,_MY_ROUNDED_AMT);
		}
		else {
			_l(2757);
			_l(2758);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmSec,_I,0,_SEC_GROSS_AMT);
		}
		_l(2759);
		_l(2761);
		if (boolVal (op_equal(_TRADE_CCY,"CHF"))) {
			_l(2762);
			set(_MY_ROUNDED_AMT,_GROSS_AMT_TCY);
			_l(2763);
			getSC_ScoFoundation().ChfRounding(_MY_ROUNDED_AMT);
			_l(2764);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0,_MY_ROUNDED_AMT);
		}
		else {
			_l(2765);
			_l(2766);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0,_GROSS_AMT_TCY);
		}
		_l(2767);
		_l(2768);
		// The discount percent is defaulted from the open order only when this entry is empty or
		// zero; a value already on the trade is kept.
		if (boolVal (NOT(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscPcent,_I,0)))) {
			_l(2769);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscPcent,_I,0,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent),1,_I,0));
		}
		_l(2770);
		_l(2772);
		// Charges are cleared before the discount and fee totals below, so those totals are built
		// from the cleared fields.
		if (boolVal (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))) {
			_l(2773, 180);
			_Sys_PostGlobus= lbl_CLEAR_CU_CHARGE();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(2774);
		_l(2776);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscAmt,_I,0,op_div(op_mult(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscPcent,_I,0)),100L));
		_l(2777);
		set(_FOREIGN_FEES,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_I,0)));
		_l(2778);
		set(_LOCAL_FEES,op_sub(op_add(op_add(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuDiscAmt,_I,0)));
		_l(2780);
		set(_SKIP_CALC_LIST,"");
		_l(2781);
		set(_DO_CALC_LIST,"");
		_l(2782, 180);
		_Sys_PostGlobus= lbl_GET_TOTAL_MULTI_FEES();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(2783);
		set(_LOCAL_FEES,op_add(_LOCAL_FEES,_TOTAL_CU_MULTI_CHARGES));
		_l(2784);
		// A debit adds fees to gross plus interest and a credit subtracts them. For gross 10000,
		// interest 200 and fees 300, that gives 10500 or 9900. Any other code leaves the net
		// amount as it was.
		if (boolVal (op_equal(_TRANS_CODE,_DR_CODE))) {
			_l(2785);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0,op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustIntrAmt,_I,0)),op_add(_FOREIGN_FEES,_LOCAL_FEES)));
		}
		else {
			_l(2786);
			_l(2787);
			if (boolVal (op_equal(_TRANS_CODE,_CR_CODE))) {
				_l(2788);
				set(_GROSS_AMT_TRD,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0));
				_l(2789);
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0,op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustIntrAmt,_I,0)),op_add(_FOREIGN_FEES,_LOCAL_FEES)));
			}
			_l(2790);
		}
		_l(2791);
		_l(2792);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAccr,_I,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustIntrAmt,_I,0)));
		_l(2793);
		set(_YAMT,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0));
		_l(2794);
		set(_YCCY,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
		_l(2795);
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		_l(2796);
		set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,_I,0,_YAMT);
		_l(2798);
		set(_SEC_ACC_NO,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_I,0));
		_l(2799);
		// Settlement currency, account and the posting record are handled only when this entry has
		// a security account.
		if (boolVal (jVarFactory.get(_SEC_ACC_NO))) {
			_l(2800);
			set(_FIN_CODE,"");
			_l(2801);
			if (boolVal (op_equal(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,_I,0),_DR_CODE))) {
				_l(2802);
				set(_SIGN,"DEBIT");
				_l(2803);
				set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
				_l(2805);
				set(_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
			}
			else {
				_l(2806);
				_l(2807);
				set(_SIGN,"CREDIT");
				_l(2808);
				set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
				_l(2810);
				set(_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
			}
			_l(2811);
			_l(2812);
			set(_SETTLEMENT_CCY,"");
			_l(2813);
			if (boolVal (get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,_I,0))) {
				_l(2814);
				set(_SETTLEMENT_CCY,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,_I,0));
			}
			_l(2815);
			_l(2816);
			// A blank settlement currency passes a blank currency to the default-account lookup.
			if (boolVal (op_equal(_SETTLEMENT_CCY,""))) {
				_l(2817);
				set(_ACCOUNT_CCY,"");
				_l(2818);
				set(_YCCY,"");
			}
			else {
				_l(2819);
				_l(2820);
				set(_YCCY,_SETTLEMENT_CCY);
			}
			_l(2821);
			_l(2823);
			if (boolVal (op_ne(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0),""))) {
				_l(2824);
				set(_ACC_NUMBER,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0));
			}
			else {
				_l(2825);
				_l(2826);
				if (boolVal (get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,_I,0))) {
					_l(2827);
					set(_APPLN,op_cat("SC-",get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,_I,0)));
				}
				else {
					_l(2828);
					_l(2829);
					set(_APPLN,"SC");
				}
				_l(2830);
				_l(2831);
				set(_ACC_NUMBER,"");
				_l(2832);
				set(_CUST_NO,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,_I,0));
				_l(2833);
				set(_PORTFOLIO_NO,FIELD(_SEC_ACC_NO,"-",2));
				_l(2834);
				getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER, "", "", "");
			}
			_l(2835);
			_l(2836);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,_I,0,_YCCY);
			_l(2837);
			set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0,_ACC_NUMBER);
			_l(2839);
			set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACCT_NO, _ER));
			_l(2841);
			set(_CCY_POS,"");
			_l(2842);
			{
				int trn;
				// A result of 0 means the account is listed, and _CCY_POS then holds its position
				// for the currency lookup.
				trn = LOCATE(_ACC_NUMBER,_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,1,0, null, null,_CCY_POS, 1);
				gotoGlobus: do
				switch (trn) {
				case 0:
					_l(2843);
					set(_ACCOUNT_CCY,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,_CCY_POS,0));
					_l(2844);
					set(_YCCY,_ACCOUNT_CCY);
					break gotoGlobus;
				 default: break gotoGlobus;
				 }
				while(false);
			}
			_l(2845);
			_l(2847);
			if (boolVal (op_ne(_TRADE_CCY,_YCCY))) {
				_l(2848);
				set(_CCY1,_TRADE_CCY);
				_l(2849);
				set(_CCY2,_YCCY);
				_l(2850);
				set(_EX_RATE,"");
				_l(2851);
				if (boolVal (get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuExRateAcc,_I,0))) {
					_l(2852);
					set(_EX_RATE,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuExRateAcc,_I,0));
				}
				_l(2853);
				_l(2854);
				set(_AMT1,_GROSS_AMT_TCY);
				_l(2855);
				set(_AMT2,"");
				_l(2856);
				// If either currency is blank no conversion runs, _AMT2 stays "", and the empty
				// amount then skips the posting record.
				if (boolVal (op_and(op_ne(_CCY1,""),op_ne(_CCY2,"")))) {
					_l(2857, 180);
					_Sys_PostGlobus= lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
				}
				_l(2858);
				_l(2859);
				set(_ACC_GROSS_AMT,_AMT2);
			}
			else {
				_l(2860);
				_l(2861);
				set(_ACC_GROSS_AMT,_GROSS_AMT_TCY);
			}
			_l(2862);
			_l(2864);
			// The posting record is built only for a nonzero account amount, and credits are
			// negated, e.g. 9900 becomes -9900.
			if (boolVal (op_and(_SEC_ACC_NO,_ACC_GROSS_AMT))) {
				_l(2865);
				if (boolVal (op_equal(_SIGN,"CREDIT"))) {
					_l(2866);
					set(_ACC_GROSS_AMT,op_mult(-1L,_ACC_GROSS_AMT));
				}
				_l(2867);
				_l(2868);
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _ACC_GROSS_AMT);
				_l(2869);
				set(_R_RECORD,1,-1,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,_I,0));
				_l(2870);
				set(_R_RECORD,2,-1,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,_I,0));
				_l(2871);
				set(_R_RECORD,3,-1,0,_YCCY);
				_l(2872);
				set(_R_RECORD,4,-1,0,_ACC_GROSS_AMT);
				_l(2873);
				set(_R_RECORD,5,-1,0,_FIN_CODE);
				_l(2874);
				set(_R_RECORD,6,-1,0,_TEMP_NAME);
			}
			_l(2875);
		}
		_l(2876);
		_l(2878, 257);
		{
			_Sys_ReturnTo= -1;
			return -1;
		}
	}
}
