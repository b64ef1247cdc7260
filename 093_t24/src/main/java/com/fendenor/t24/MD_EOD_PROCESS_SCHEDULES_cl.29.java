package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime

{

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _LEADER_COMM, _LEADER_TAX, _tmp, _PARTICIPATION_TAX, _PARTICIPANT, _LEADER_PERCENT, _PARTICIPATION_COMM;
	public jVar _AMOUNT_RETURNED, _PART_COMM_BAL, _TODAY_DATE, _TOTAL_COMM, _MD_PART_ERR, _REQUIRED_DATE, _PART_CUSTOMER, _OWN_CUST;
	public jVar _PART_CSN_AMOUNT, _PRINCIPAL_AMT, _PARTICIPATION_AMT, _PERCENTAGE, _PART_POS, _PART_CSN_CCY, _CUST_COUNT, _TAX_KEY;
	public jVar _RETURN_CODE, _PART_CSN, _TAX_CUST, _AMOUNT_PASSED, _TAX_CCY, _PARTICIPATION_COMMISSION, _MD_ID, _AMT_PARTICIPATION;
	public jVar _TOTAL_PARTICIPATION_AMT, _NO_OF_PART_BAL, _PART_RATIO, _TAX_MKT, _TAX_DATA, _ADJ_CSN, _R_MD_DEAL;


	protected static final int lbl_CALC_COMM_AMT = 16;	
	protected static final int lbl_UPDATE_PART_CSN_BALANCES = 18;
	protected static final int lbl_CALC_TAX_ON_COMM = 35;

	protected int lbl_UPDATE_PART_CSN_BALANCES()
	{
		_l(4920);	set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_MD_ID, _MD_PART_ERR));
		_l(4921);	if (boolVal(NOT(_MD_PART_ERR))) {
			_l(4922);	set(_PART_CUSTOMER, "");
			_l(4923);	set(_PART_POS, "");
			_l(4924);	set(_NO_OF_PART_BAL, "");
			_l(4925);	set(_CUST_COUNT, "");
			_l(4926);	set(_TOTAL_PARTICIPATION_AMT, "");
			_l(4927);	set(_PARTICIPATION_COMMISSION, "");
			_l(4928);	set(_AMT_PARTICIPATION, "");
			_l(4929);	set(_PART_RATIO, "");
			_l(4930);	set(_PART_CSN, "");
			_l(4931);	set(_TOTAL_COMM, "");
			_l(4932);	set(_ADJ_CSN, "");
			// The total becomes leader plus participation commission. Every per-customer amount is
			// cleared first, so the last participant's remainder sums only amounts written in this
			// pass.
			_l(4934);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartTotalCommAmt, 0, 0, op_add(_LEADER_COMM,_PARTICIPATION_COMM));
			_l(4936);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, 0, 0, "");
			// The count of participant customers is also the loop's upper bound. CALC_COMM_AMT
			// compares against it to spot the last customer.
			_l(4937);	set(_NO_OF_PART_BAL, DCOUNT(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0),jAtVariable.VM));
			_l(4938);	for (jVar customerCountIndex = jVarFactory.get(1); _TestFor_(customerCountIndex, _NO_OF_PART_BAL, 1L); set(customerCountIndex, _CUST_COUNT), set(customerCountIndex, _inc2(_CUST_COUNT,1L))) {
				{
					set(_CUST_COUNT, customerCountIndex);

					_isContinue_ = false;
					_l(4939);	set(_PART_CUSTOMER, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, _CUST_COUNT, 0));
					// The own customer takes the leader commission unchanged and is not pro-rated.
					_l(4940);	if (boolVal(op_equal(_PART_CUSTOMER, _OWN_CUST))) {
						_l(4941);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _CUST_COUNT, 0, _LEADER_COMM);
					} else {
						// CALC_COMM_AMT reads _PART_POS as set by this LOCATE. A customer that
						// reaches no branch keeps the cleared amount.
						_l(4942);	_l(4943);	switch (LOCATE(_PART_CUSTOMER, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParticipant), 1, 1, 0, null, null, _PART_POS, 1)) {
						case 0: _l(4944,180);	_Sys_PostGlobus = lbl_CALC_COMM_AMT();
						// Any return value other than -1 is passed straight up and ends the loop
						// early.
						if((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
						break;
						}
						_l(4945);
					}

					_l(4946);

					_l(4947);
				}

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(4950);	getMD_Foundation().PartCsnBalancesWrite(_MD_ID, _PART_COMM_BAL, "");
		}	
		_l(4951);

		_l(4952,257);	_Sys_ReturnTo = -1;
		return -1;
	}	

	
	/**
	 * Gives one participant its share of the participation commission by its amount's share of the
	 * total participation amount. Example: participations 300, 300 and 400 with commission 100
	 * give ratios 0.3, 0.3 and 0.4.
	 */
	protected int lbl_CALC_COMM_AMT()
	{
		_l(4958);	set(_PART_CSN_CCY, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCurrency, 0, 0));
		_l(4959);	set(_TOTAL_PARTICIPATION_AMT, SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate)));
		_l(4960);	set(_PARTICIPATION_COMMISSION, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0));
		_l(4961);	set(_AMT_PARTICIPATION, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate), 1, _PART_POS, 0));
		_l(4962);	set(_PART_RATIO, op_div(_AMT_PARTICIPATION,_TOTAL_PARTICIPATION_AMT));
		_l(4963);	set(_PART_CSN_AMOUNT, op_mult(_PART_RATIO, _PARTICIPATION_COMMISSION));
		_l(4964);	getEB_API().RoundAmount(_PART_CSN_CCY, _PART_CSN_AMOUNT, "1", "");
		// The last customer takes the remainder instead of a rounded share, so rounding cannot
		// leave the stored amounts short of the total. Example: commission 100 across three equal
		// participants gives 33.33, 33.33 and then 100 - 66.66 = 33.34. The SUM also counts any
		// leader commission written for the own customer.
		_l(4965);	if (boolVal(op_equal(_CUST_COUNT, _NO_OF_PART_BAL))) {
			_l(4966);	set(_PART_CSN, SUM(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, 0, 0)));
			// When the first two characters of the tranche reference are "SL", the remainder is
			// taken from commission plus participation commission.
			_l(4967);	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche), 1, 2), "SL"))) {
				_l(4968);	set(_TOTAL_COMM, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
				_l(4969);	set(_ADJ_CSN, op_sub(_TOTAL_COMM,_PART_CSN));
			} else {
				_l(4970);	_l(4971);	set(_ADJ_CSN, op_sub(_PARTICIPATION_COMMISSION,_PART_CSN));
			}
			_l(4972);
			_l(4973);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _CUST_COUNT, 0, _ADJ_CSN);
		} else {
			_l(4974);	_l(4975);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _CUST_COUNT, 0, _PART_CSN_AMOUNT);
		}
		_l(4976);

		_l(4978,257);	_Sys_ReturnTo = -1;
		return -1;
	}	

	
	/**
	 * Runs only when the deal carries a tax key or tax type, and it has a commission amount or a
	 * non-zero commission balance.
	 */
	protected int lbl_CALC_TAX_ON_COMM()
	{
		_l(4985);	if (boolVal(op_or(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxKey), aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxType)))) {		
			_l(4987);	if (boolVal(op_or(op_or(op_ne(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAmount), 1L, 1, 0), ""),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)))) {
				_l(4988);	set(_AMOUNT_RETURNED, "");
				_l(4989);	set(_AMOUNT_PASSED, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));

				// Tax type takes precedence over tax key.
				_l(4990);	if (boolVal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxType))) {
					_l(4991);	set(_TAX_KEY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxType));
				} else {
					_l(4992);
					_l(4993);	set(_TAX_KEY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxKey));
				}

				_l(4994);
				_l(4995);	set(_REQUIRED_DATE, _TODAY_DATE);
				_l(4996);	set(_TAX_DATA, "");
				_l(4997);	set(_TAX_CUST, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer));
				// The contract group goes into field 3 of the tax customer.
				_l(4998);	set(_TAX_CUST, 3, 0, 0, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractGrp));
				_l(4999);	set(_TAX_CCY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
				_l(5000);	set(_TAX_MKT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));

				_l(5001);	set(_RETURN_CODE, "");
				// Tax is calculated only when both currency and currency market are present;
				// otherwise no balance is touched.
				_l(5002);	if (boolVal(op_and(_TAX_CCY,_TAX_MKT))) {	
					_l(5003);	getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
					_l(5004);	if (boolVal(NOT(_AMOUNT_RETURNED))) {
						_l(5005);	set(_AMOUNT_RETURNED, "");
					}		
					_l(5006);
					// An empty result becomes "", and the tax is stored as a positive value.
					_l(5007);	set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));

					_l(5008);	if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSplitCommission), "YES"))) {
						_l(5009);	set(_PARTICIPATION_TAX, "");
						_l(5010);	set(_LEADER_TAX, "");
						_l(5011);	set(_PARTICIPANT, DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParticipant), jAtVariable.VM));
						_l(5012);	if (boolVal(_PARTICIPANT)) {
							_l(5013);	set(_PRINCIPAL_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
							_l(5014);	if (boolVal(op_equal(_PRINCIPAL_AMT,0L))) {
								_l(5015);	set(_PRINCIPAL_AMT, op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount),SUM(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAmtParticipate))));
							}
							_l(5016);
							_l(5017);	set(_PARTICIPATION_AMT, SUM(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAmtParticipate)));
							// The participation share is a percentage of all commission. The
							// leader tax is rounded, and the participation tax is the difference,
							// so the two always add up to the full tax. Example: tax 10,
							// participation commission 30, commission 70 give 70%, so the leader
							// pays 7.00 and participants pay 3.00.
							_l(5018);	set(_PERCENTAGE, op_mult(op_div(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0),op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))),100L));
							_l(5019);	set(_LEADER_PERCENT, op_sub(100L,_PERCENTAGE));
							_l(5020);	set(_LEADER_TAX, op_div(op_mult(_AMOUNT_RETURNED,_LEADER_PERCENT),100L));
							_l(5021);	getEB_API().RoundAmount(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), _LEADER_TAX, "1", "");
							_l(5022);	set(_PARTICIPATION_TAX, op_sub(_AMOUNT_RETURNED,_LEADER_TAX));
						}
						_l(5023);
						// With no participants, both tax balances are written empty.
						_l(5024);	set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0, _LEADER_TAX);

						getMD_Foundation().setRMdBalances(_tmp);
						_l(5025);	set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0, _PARTICIPATION_TAX);

						getMD_Foundation().setRMdBalances(_tmp);
					} else {
						_l(5026);
						_l(5027);	set(_LEADER_TAX, _AMOUNT_RETURNED);
						_l(5028);	set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0, _LEADER_TAX);

						getMD_Foundation().setRMdBalances(_tmp);
					}

					_l(5029);
					// Only the leader's tax goes onto the deal's tax amount.
					_l(5030);	if (boolVal(op_or(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))) {
						_l(5031);	getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxKey, _TAX_KEY);
						_l(5032);	getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxAmount, _LEADER_TAX);
					}
					_l(5033);
				}

				_l(5034);
			}
			_l(5035);
		}
		_l(5036);

		_l(5037,257);	_Sys_ReturnTo = -1;
		return -1;
	}	

	

}
