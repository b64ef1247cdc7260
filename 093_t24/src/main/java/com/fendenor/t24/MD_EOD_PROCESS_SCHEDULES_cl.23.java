package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to continue in its caller; any other value is passed straight up
 * and stops the calling label.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	public jVar _LOCAL_CCY;
	public jVar _tmp;
	public jVar _ACCT_DATA;
	public jVar _REC_R_NEW;
	public jVar _CCY_MKT;
	public jVar _FCCY;
	public jVar _ARR_CTM;
	public jVar _FIRST_COMM;
	public jVar _DELIVERY_REQD;
	public jVar _EXCH_RATE;
	public jVar _DEAL_CCY;
	public jVar _PRN_POS;
	public jVar _CSN_CCY;
	public jVar _ARR_CT;
	public jVar _OTS_COMM_AMT;
	public jVar _MD_ID;
	public jVar _FCY_AMOUNT;
	public jVar _R_MD_DEAL;
	public jVar _LCY_AMOUNT;
	
	protected static final int lbl_CHECK_FOR_ADVICE_REQD	= 1;
	protected static final int lbl_PAYMENT_TYPE_AND_NOT_FREQ	= 19;
	protected static final int lbl_CALC_TAX_ON_COMM	= 35;
	protected static final int lbl_CALCULATE_COMMISSION	= 39;
	protected static final int lbl_CHECK_FOR_CSN_FREQUENCY	= 52;
	
	/**
	 * With a CSN frequency, only payment type END recalculates here; other types may only set a
	 * value date. Without a frequency, recalculation runs only while the commission period ends
	 * before maturity.
	 */
	protected int lbl_CHECK_FOR_CSN_FREQUENCY() {	// 4130
		_l(4130);
		if (boolVal(op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),""))) {
			_l(4131);
			if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END"))) {
			_l(4132);
			if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0),""))) {
			_l(4133);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0));
			_l(4134);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate),op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnSpread))));
			_l(4135);
			set(_REC_R_NEW,"");
			_l(4136);
			MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
			_l(4137);
			// R.NEW is replaced so later steps see the new rate.
			getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
			_l(4138);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4139);
			
			//* Commission base: the commission amount for a fixed amount, otherwise the principal
			_l(4144);
			if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaFixedAmount),"YES"))) {
			_l(4145);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAmount),1L,1,0));
			getMD_Foundation().setRMdBalances(_tmp);
			}else {
			_l(4146);
			_l(4147);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4148);
			
			//* Actual commission calculation
			_l(4150,180);
			_Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
			// A non -1 result skips the tax step and is returned unchanged.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(4151,180);
			_Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
			_l(4152);
			_l(4159);
			//* Back-forward value date for the first commission before period end
			if (boolVal(op_and(op_and(op_lt(getMD_Schedules().getDateToProcess(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))),_FIRST_COMM),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaBackForwardKey),"1")))) {
			_l(4160);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtValueDate),_ARR_CT,Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),op_add(_PRN_POS,1L),0));
			}
			_l(4161);
			}
			_l(4162);
		}else {
			_l(4165);
			
			//* No CSN frequency: recalculate while the commission period ends before maturity
			_l(4166);
			if (boolVal(op_and(op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate)),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END")))) {
			_l(4167);
			if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0),""))) {
			_l(4168);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0));
			_l(4169);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate),op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnSpread))));
			_l(4170);
			set(_REC_R_NEW,"");
			_l(4171);
			MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
			_l(4172);
			getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
			_l(4173);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4174);
			
			//* Commission base: the commission amount for a fixed amount, otherwise the principal
			_l(4179);
			if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaFixedAmount),"YES"))) {
			_l(4180);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAmount),1L,1,0));
			getMD_Foundation().setRMdBalances(_tmp);
			}else {
			_l(4181);
			_l(4182);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4183);
			
			//* Actual commission calculation
			_l(4185,180);
			_Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(4186,180);
			_Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(4187);
		}
		_l(4188);
		_l(4190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_FOR_ADVICE_REQD() {	// 4196
		_l(4196);
		// Only "YES" sets the flag; any other value leaves _DELIVERY_REQD as it was.
		if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAdviceReqd),"YES"))) {
			_l(4197);
			set(_DELIVERY_REQD,1L);
		}
		
		_l(4198);
		_l(4202,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PAYMENT_TYPE_AND_NOT_FREQ() {	// 4209
		_l(4209);
		// Runs only for payment type END with an empty CSN frequency and the recalculation flag
		// "Y".
		if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END"),NOT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency))),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRecalcCommFlg,0,0),"Y")))) {
			_l(4210);
			set(_EXCH_RATE,"");
			_l(4211);
			set(_DEAL_CCY,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0));
			_l(4212);
			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY))) {
			_l(4213);
			set(_LCY_AMOUNT,op_sub(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),_OTS_COMM_AMT));
			_l(4214);
			set(_FCY_AMOUNT,"");
			_l(4215);
			// Conversion is needed only when the commission currency is neither the deal nor the
			// local currency.
			if (boolVal(op_and(op_ne(_CSN_CCY,_DEAL_CCY),op_ne(_CSN_CCY,_LOCAL_CCY)))) {
				_l(4216);
				set(_FCCY,_CSN_CCY);
				_l(4217);
				// Called with _FCY_AMOUNT empty and _LCY_AMOUNT filled.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CSN_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","");
			}
			_l(4218);
			}else {
			_l(4219);
			
			//* Deal currency is not local: convert to local currency first
			_l(4220);
			set(_FCY_AMOUNT,op_sub(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),_OTS_COMM_AMT));
			_l(4221);
			set(_LCY_AMOUNT,"");
			_l(4222);
			// Called with _LCY_AMOUNT empty and _FCY_AMOUNT filled.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_DEAL_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","");
			_l(4223);
			//* Convert to commission currency
			if (boolVal(op_and(op_ne(_CSN_CCY,_DEAL_CCY),op_ne(_CSN_CCY,_LOCAL_CCY)))) {
				_l(4224);
				set(_EXCH_RATE,"");
				_l(4225);
				set(_FCCY,_CSN_CCY);
				_l(4226);
				set(_FCY_AMOUNT,"");
				_l(4227);
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CSN_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","");
			}
			_l(4228);
			}
			_l(4229);
			
			//* Accounting data for the commission release
			_l(4230);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionReference),op_add(_ARR_CTM,1L),Integer.valueOf(0),_MD_ID);
			_l(4231);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtValueDate),op_add(_ARR_CTM,1L),Integer.valueOf(0),getMD_Foundation().getDayToProcess());
			_l(4232);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),op_add(_ARR_CTM,1L),Integer.valueOf(0),"ONLINE COMM RELEASE");
			_l(4233);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy),op_add(_ARR_CTM,1L),Integer.valueOf(0),_LCY_AMOUNT);
			_l(4234);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate),op_add(_ARR_CTM,1L),Integer.valueOf(0),_EXCH_RATE);
			_l(4235);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy),op_add(_ARR_CTM,1L),Integer.valueOf(0),_FCY_AMOUNT);
			_l(4236);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency),op_add(_ARR_CTM,1L),Integer.valueOf(0),_CSN_CCY);
			_l(4237);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate),op_add(_ARR_CTM,1L),Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommBaseDate,0,0));
			_l(4238);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
			getMD_Foundation().setRMdBalances(_tmp);
		}
		_l(4239);
		_l(4241,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
