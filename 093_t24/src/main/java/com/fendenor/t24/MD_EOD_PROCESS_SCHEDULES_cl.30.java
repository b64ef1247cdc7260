package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program labels of the MD end-of-day schedule run, kept as methods. Each one returns -1 to hand
 * control back to its caller. Work is shared through the public fields, so callers must set _I,
 * _ARR_CT, _XX and _CT before invoking a label.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;



	//========================= declare all the variables here (start)================================
	public jVar _TAX_AMOUNT;
	public jVar _TAX_AMT_LOC;
	public long _CSN_FRQ_GT_MAT_DATE;
	public jVar _ACCT_DATA;
	public long _CT;
	public jVar _AMOUNT_RETURNED;
	public jVar _NO_OF_PARTICIPANTS;
	public jVar _RTN_CODE;
	public jVar _PART_COMM_BAL;
	public jVar _TODAY_DATE;
	public jVar _XX;
	public jVar _TAX_MID_RATE;
	public jVar _REQUIRED_DATE;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _TAX_DETAILS;
	public jVar _TAX_CCY_MKT;
	public jVar _TAX_AMT_FOR;
	public jVar _TAX_ACCT;
	public jVar _COMMISSION_AMOUNT;
	public jVar _TAX_KEY;
	public jVar _SPLIT_AMT;
	public jVar _ARR_CT;
	public jVar _RETURN_CODE;
	public jVar _SPLIT_COMM;
	public jVar _TAX_CATGRY;
	public jVar _TAX_CUST;
	public jVar _AMOUNT_PASSED;
	public jVar _TAX_CCY;
	public jVar _MD_ID;
	public jVar _TAXED_AMT;
	public jVar _I;
	public jVar _TAX_MKT;
	public jVar _TAX_DATA;
	public jVar _TAX_TR_DR;
	public jVar _R_MD_DEAL;
	public long _CAP_DATE_NE_MAT_DATE;
	public jVar _TAX_TR_CR;
	//========================= declare all the variables here (end)==================================

	//*****Declare source version of Labels*****
	protected static final int lbl_CALC_TAX_FOR_PARTICIPANTS=9;
	protected static final int lbl_TAX_ON_COMMISSION=44;
	protected static final int lbl_CALL_MD_TAX_CALC=59;

	//*****End of label declarations*****

	//*****Declare methods for each program label*****

	protected int lbl_CALC_TAX_FOR_PARTICIPANTS() {
		//*Calculation Tax for Participants
		//*If either code is present
		_l(5045);  if (boolVal(op_or(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxKey}), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxType})))){
			// Cleared first so a result left from the previous participant is never written for
			// this one.
			_l(5047);  set(_AMOUNT_RETURNED, "");
			// A tax type takes precedence over a tax key when both are present.
			_l(5049);  if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxType}))){
				_l(5050);  set(_TAX_KEY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxType}));
			}
			else {
				_l(5051);  
				//*Use Tax Key
				_l(5052);  set(_TAX_KEY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxKey}));
			}

			_l(5053);  
			_l(5054);  set(_REQUIRED_DATE, _TODAY_DATE);
			_l(5055);  set(_TAX_DATA, "");
			_l(5056);  set(_TAX_CUST, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCustomer}));
			// Contract group goes into the third field of the tax customer
			_l(5057);  set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaContractGrp}));
			_l(5058);  set(_TAX_CCY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCurrency}));
			_l(5059);  set(_TAX_MKT, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCcyMarket}));
			_l(5060);  set(_RETURN_CODE, "");
			// The tax routine runs only when both currency and currency market are set. Otherwise
			// the participant's tax amount is written as empty.
			_l(5061);  if (boolVal(op_and(_TAX_CCY, _TAX_MKT))){
				_l(5062);  getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
				_l(5063);  if (boolVal(NOT(_AMOUNT_RETURNED))){
					_l(5064);  set(_AMOUNT_RETURNED, "");
				}

				_l(5065);  
				// Stored unsigned, whatever sign the tax routine returns.
				_l(5066);  set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));
			}

			_l(5067);  
			// Written only at participant position _I. When the deal has neither a tax key nor a
			// tax type, that position is left as it was.
			_l(5068);  set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartTaxAmt, _I, 0, _AMOUNT_RETURNED);
		}

		_l(5070);  
		_l(5071, 257);  _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_TAX_ON_COMMISSION() {
		_l(5076);  if (boolVal(_TAX_DATA)){
			// The fields copied from _TAX_DATA (3 to 8 and 12) all go into the same _ARR_CT slot
			// of the account data.
			_l(5077);  set(_ACCT_DATA, getMD_Foundation()._AcDtPartTaxAmt, _ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0));
			_l(5078);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAmt, _ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0));
			_l(5079);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxLcy, _ARR_CT, 0, get(_TAX_DATA, 4L, 1, 0));
			_l(5080);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxFcy, _ARR_CT, 0, get(_TAX_DATA, 5L, 1, 0));
			_l(5081);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAccount, _ARR_CT, 0, get(_TAX_DATA, 3L, 1, 0));
			_l(5082);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnCr, _ARR_CT, 0, get(_TAX_DATA, 7L, 1, 0));
			_l(5083);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnDr, _ARR_CT, 0, get(_TAX_DATA, 8L, 1, 0));
			_l(5084);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate, _ARR_CT, 0, get(_TAX_DATA, 6L, 1, 0));
			_l(5085);  set(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative, _ARR_CT, 0, get(_TAX_DATA, 12L, 1, 0));

			// The capitalise date becomes the maturity date only for END payments with both a
			// commission frequency and a capitalise date. Otherwise the commission base date from
			// the balances is used.
			_l(5086);  if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnFrequency})), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCapitalizeDate})))){
				_l(5087);  set(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _ARR_CT, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCapitalizeDate}));
			}
			else {
				_l(5088);  
				_l(5089);  set(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0));
			}

			_l(5090);  
		}

		//* Update balances for participants. The amount due at the time of
		//* taxation is stored in PART.CSN.BALANCES for each participant. This
		//* value might be different from the caluation of Commission from balances
		//* due to tax added before taxation.
		_l(5092);  
		// The participant count comes from the customer field. An empty list gives 0, and the loop
		// does not run.
		_l(5095);  set(_NO_OF_PARTICIPANTS, DCOUNT(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(5096);  jVar loopIndex=jVarFactory.get(1);
		while (_TestFor_(loopIndex, _NO_OF_PARTICIPANTS, 1L)) {
			set(_I, loopIndex);
			_isContinue_=false;
			// A participant with no commission amount but a part commission amount takes the part
			// amount. This gives the tax calculation a base.
			_l(5097);  if (boolVal(op_and(op_equal(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0), ""), get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0)))){
				_l(5098);  set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0));
			}
			_l(5099);  
			//*Commision or split Commision.
			_l(5100);  set(_AMOUNT_PASSED, get(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, 0, 0), 1, _I, 0));
			_l(5101, 180);  _Sys_PostGlobus=lbl_CALC_TAX_FOR_PARTICIPANTS();
			// Any result other than -1 is a jump that ends this label
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			// Iteration continues from _I, so the loop position always matches the participant
			// just taxed.
			_l(5102);  set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		// Loop flags are reset so that a later loop in this object starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(5103);  if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)), "YES")))){
			// The participant balances are persisted only for END-payment deals with split
			// commission.
			_l(5104);  getMD_Foundation().PartCsnBalancesWrite(_MD_ID, _PART_COMM_BAL, "");
		}

		_l(5105);  
		_l(5106);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)), "YES"))){
			// The balances record is copied out and written back, so changes made by SplitCommAmt
			// reach the foundation record.
			_l(5107);  set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
			_l(5108);  getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, "", "", _SPLIT_AMT, "TAX", "", _tmp_R_MD_BALANCES);
			_l(5109);  getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
			// Overwrites the narrative set from _TAX_DATA above in the same _ARR_CT slot.
			_l(5110);  set(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative, _ARR_CT, 0, _SPLIT_AMT);
		}

		_l(5111);  
		// Only the first 8 characters of the frequency, its date part, are compared with the
		// maturity date.
		_l(5112);  _CSN_FRQ_GT_MAT_DATE=op_gt(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
		_l(5113);  _CAP_DATE_NE_MAT_DATE=op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCapitalizeDate)), _TODAY_DATE));
		_l(5114);  set(_SPLIT_COMM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)));

		_l(5115);  if (boolVal(op_and(op_and(_CSN_FRQ_GT_MAT_DATE, op_equal(_CAP_DATE_NE_MAT_DATE, _TODAY_DATE)), op_equal(_SPLIT_COMM, "YES")))){
			_l(5116);  getMD_Fees().UpdateCommBalances("PAST");
		}

		_l(5117);  
		_l(5119, 257);  _Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALL_MD_TAX_CALC() {
		// The charge amount and tax code are read at value _XX and subvalue _CT. The currency is
		// read at value _XX only.
		_l(5126);  set(_TAXED_AMT, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeAmt}), new Object[]{1, _XX, _CT}));
		_l(5127);  set(_TAX_CCY, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeCurr}), 1, _XX, 0));
		_l(5128);  set(_TAX_CUST, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCustomer}));

		_l(5129);  set(_TAX_CCY_MKT, 1L);
		// All outputs are cleared so that results from an earlier charge cannot leak into this
		// call.
		_l(5130);  set(_TAX_DATA, "");
		_l(5131);  set(_TAX_AMOUNT, "");
		_l(5132);  set(_TAX_AMT_LOC, "");
		_l(5133);  set(_TAX_AMT_FOR, "");
		_l(5134);  set(_TAX_MID_RATE, "");
		_l(5135);  set(_TAX_CATGRY, "");
		_l(5136);  set(_TAX_TR_DR, "");
		_l(5137);  set(_TAX_TR_CR, "");
		_l(5138);  set(_RTN_CODE, "");
		_l(5139);  set(_RTN_CODE, "");
		_l(5140);  set(_TAX_ACCT, "");
		_l(5141);  set(_TAX_DETAILS, "");
		_l(5142);  set(_TAX_KEY, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxCode}), new Object[]{1, _XX, _CT}));
		_l(5143);  set(_TAX_CUST, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCustomer}));

		_l(5144);  getMD_Fees().TaxCalc(_TAX_DATA, _TAX_AMOUNT, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS);
		_l(5145, 257);  _Sys_ReturnTo=-1;
		return -1;
	}

}
