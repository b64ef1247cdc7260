package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds valuation summary figures for one cash-flow position and the portfolio performance
 * result. Each label routine returns -1 to continue, and any other value is a jump target that
 * callers pass straight back up.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {
	public jVar _ACCRUED_INTEREST;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _GND_TOT_NOM_INT;
	public jVar _R_SAM;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _PRICE_TYPE;
	public jVar _FDO_REC;
	public jVar _SEC_CCY;
	public jVar _PERFORM_PERIOD;
	public jVar _TOTAL_PORTFOLIO;
	public jVar _MULT_FACTOR;
	public jVar _YERR;
	public jVar _R_PRICE_TYPE;
	public jVar _SECURITY_NO;
	public jVar _ESTIMATED_INCOME;
	public jVar _NOM_VALUE_REF;
	public jVar _MARKET_PRICE;
	public jVar _COST_VALUE;
	public jVar _REF_CCY;
	public jVar _NET_RESULT;
	/**
	 * Position of the current entry in the multi-valued cash-flow fields of _R_PAS. Every
	 * per-position read in lbl_READ_CASH_FLOW uses it.
	 */
	public long _ASS_NO;
	public jVar _R_SECURITY_MASTER;
	public jVar _GND_TOT_REF;
	public jVar _NOMINAL_VALUE;
	public jVar _SC_VAL_PARAM_REC;
	public jVar _GR_COST_PRICE;
	public jVar _NOMINAL;
	public jVar _ACCR_INTEREST_REF;
	public jVar _YBASE_CCY;
	public jVar _REPORT_DATE;
	public jVar _MATURITY_DATE;
	public jVar _CONTRIBUTIONS;
	public jVar _COST_REF_CCY;
	public jVar _AC_ST_DATE;
	public jVar _MKT_TDATE;
	public jVar _TMP_CCY;
	public jVar _R_PAS;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	public jVar _WITHDRAWALS;
	public jVar _PERC_FACTOR;
	public jVar _SHORT_NAME;
	public jVar _COST_PRICE;
	public jVar _NAME_DATE;
	public jVar _VARIANCE;
	public jVar _COMPARISON_VALUATION;
	public jVar _CCY_TDATE;
	/**
	 * Used as a flag, 1 or 0, that picks the cost formula and whether the price-type and
	 * nominal-factor scaling is loaded.
	 */
	public long _FIN_ACCT;
	public jVar _TMP_AMT;
	public jVar _EX_RATE;
	public jVar _PERC_CODE;
	public jVar _FIN_POS;
	public jVar _Y_FACTOR_TYPE;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _HELD_SINCE;
	public jVar _REF_COST_VALUE;
	protected static final int lbl_EXCHANGE = 6;
	protected static final int lbl_READ_CASH_FLOW = 10;
	protected static final int lbl_USE_NO_OF_DECIMALS = 11;
	protected static final int lbl_BUILD_PERF_ARRAY = 13;
	protected static final int lbl_CALC_PERFORMANCE = 16;
	
	protected int lbl_READ_CASH_FLOW() {
		_l(719);
		set(_SECURITY_NO, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityNo, _ASS_NO, 0));
		_l(720);
		set(_SEC_CCY, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityCcy, _ASS_NO, 0));
		_l(721);
		set(_SHORT_NAME, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafShortName, _ASS_NO, 0));
		_l(723);
		set(_MULT_FACTOR, "");
		_l(724);
			_FIN_ACCT=1L;
		_l(725);
		// A security found among the portfolio's account numbers is not a financial account
		switch(LOCATE(_SECURITY_NO, _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 1, 0, null, null, _FIN_POS, 2)) {
			case 1:
				_l(726);
					_FIN_ACCT=0L;
				break;
			default:
				break;
		}
		_l(727);
		_l(728);
		set(_R_SECURITY_MASTER, "");
		_l(729);
		set(_YERR, "");
		_l(730);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SECURITY_NO, _YERR));
		_l(732);
		if(!boolVal(_FIN_ACCT))
		{
			_l(733);
			set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(734);
			set(_R_PRICE_TYPE, "");
			_l(735);
			set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _YERR));
			_l(737);
			set(_PERC_CODE, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			_l(738);
			if(boolVal(op_equal(_PERC_CODE, "Y"))) {
				_l(739);
				set(_PERC_FACTOR, 100L);
			} else {
				_l(740);
				_l(741);
				set(_PERC_FACTOR, 1L);
			}
			_l(742);
			_l(743);
			set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
			_l(745);
			set(_Y_NOMINAL_FACTOR, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
			_l(746);
			if(boolVal(_Y_NOMINAL_FACTOR)) {
				_l(747);
				set(_Y_FACTOR_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0));
				_l(748);
				if(boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {
					_l(749);
					set(_MULT_FACTOR, op_div(1L, _Y_NOMINAL_FACTOR));
				} else {
					_l(750);
					_l(751);
					set(_MULT_FACTOR, _Y_NOMINAL_FACTOR);
				}
				_l(752);
			}
			_l(753);
			_l(755);
			// With no price type factor and no nominal factor, the multiplier falls back to 1 so
			// the cost formula does not multiply by empty.
			if(boolVal(op_equal(_MULT_FACTOR, ""))) {
				_l(756);
				set(_MULT_FACTOR, 1L);
			}
			_l(757);
		}
		_l(758);
		_l(760);
		set(_NOMINAL, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafNoNominal, _ASS_NO, 0));
		_l(761);
		set(_COST_PRICE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCostPrice, _ASS_NO, 0));
		_l(762);
		set(_NOMINAL_VALUE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstimationScy, _ASS_NO, 0));
		_l(763);
		set(_NOM_VALUE_REF, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafEstimation, _ASS_NO, 0));
		_l(764);
		set(_GR_COST_PRICE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafGrCostPrice, _ASS_NO, 0));
		_l(765);
		set(_MARKET_PRICE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafMarketPrice, _ASS_NO, 0));
		_l(766);
		set(_ACCRUED_INTEREST, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccrIntScy, _ASS_NO, 0));
		_l(767);
		set(_ESTIMATED_INCOME, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstIncomeScy, _ASS_NO, 0));
		_l(768);
		set(_NAME_DATE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafLiqdPrd, _ASS_NO, 0));
		_l(769);
		set(_MKT_TDATE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafTotUnrlMkt, _ASS_NO, 0));
		_l(770);
		set(_CCY_TDATE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafTotUnrlCcy, _ASS_NO, 0));
		_l(771);
		set(_HELD_SINCE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafHeldSince, _ASS_NO, 0));
		_l(773);
		if(boolVal(_FIN_ACCT))
		{
			_l(774);
			set(_COST_VALUE, op_mult(_NOMINAL, _COST_PRICE));
			_l(775);
			set(_COST_REF_CCY, 0L);
			_l(776);
			set(_REF_COST_VALUE, 0L);
		} else {
			_l(777);
			_l(778);
			set(_COST_VALUE, op_div(op_mult(op_mult(_NOMINAL, _COST_PRICE), _MULT_FACTOR), _PERC_FACTOR));
			_l(779);
			set(_COST_VALUE, OCONV(ICONV(_COST_VALUE,"MD3"),"MD3"));
			_l(780);
			set(_COST_REF_CCY, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCostRefCcy, _ASS_NO, 0));
			_l(781);
			set(_REF_COST_VALUE, op_div(op_mult(op_mult(_NOMINAL, _COST_REF_CCY), _MULT_FACTOR), _PERC_FACTOR));
		}
		_l(782);
		_l(783);
		set(_TMP_CCY, _REF_CCY);
		_l(784);
		set(_TMP_AMT, _REF_COST_VALUE);
		// Round the reference cost value to the reference currency's decimals
		_l(785, 180);
		// lbl_USE_NO_OF_DECIMALS reads _TMP_CCY and _TMP_AMT and leaves the rounded amount in
		// _TMP_AMT, so both must be set before the call and the result read back after it.
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(786);
		set(_REF_COST_VALUE, _TMP_AMT);
		_l(788);
		set(_CCY1, _SEC_CCY);
		_l(789);
		set(_CCY2, _REF_CCY);
		_l(790);
		set(_EX_RATE, "");
		_l(791);
		set(_YBASE_CCY, "");
		_l(793);
		if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "FX"))) {
			_l(794);
			// For FX deals the market price is the rate used to convert the nominal value into the
			// reference currency. Without a market price, the value read from the cash flow is
			// kept.
			if(boolVal(op_ne(_MARKET_PRICE, ""))) {
				_l(795);
				set(_EX_RATE, _MARKET_PRICE);
				_l(796);
				set(_AMT1, _NOMINAL_VALUE);
				_l(797);
				set(_AMT2, "");
				_l(798, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(799);
				set(_NOM_VALUE_REF, _AMT2);
				// Cleared so this rate is not carried into a later conversion.
				_l(800);
				set(_EX_RATE, "");
				_l(801);
				set(_YBASE_CCY, "");
			}
			_l(802);
		}
		_l(803);
		_l(806);
		if(boolVal(_ACCRUED_INTEREST)) {
			_l(807);
			set(_AMT1, _ACCRUED_INTEREST);
			_l(808);
			set(_EX_RATE, "");
			_l(809);
			set(_YBASE_CCY, "");
			_l(810);
			set(_AMT2, "");
			_l(811);
			// Interest is converted from the security currency to the reference currency only when
			// they differ. Otherwise the amount is copied unchanged.
			if(boolVal(op_ne(_CCY1, _CCY2))) {
				_l(812, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(813);
				_l(814);
				set(_AMT2, _AMT1);
			}
			_l(815);
			_l(816);
			set(_ACCR_INTEREST_REF, _AMT2);
		} else {
			// An empty or zero accrued interest gives a reference amount of 0.
			_l(817);
			_l(818);
			set(_ACCR_INTEREST_REF, 0L);
		}
		_l(819);
		// Maturity date depends on the contract type given by the security number's prefix
		_l(821);
		if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "MM"))) {
			_l(822);
			_l(823);
			set(_R_MM_MONEY_MARKET, "");
			_l(824);
			set(_YERR, "");
			_l(825);
			set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_SECURITY_NO, _YERR));
			_l(827);
			set(_MATURITY_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
		} else if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "LD"))) {
			_l(828);
			_l(829);
			set(_R_LD_LOANS_AND_DEPOSITS, "");
			_l(830);
			set(_YERR, "");
			_l(831);
			set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_SECURITY_NO, _YERR));
			_l(833);
			set(_MATURITY_DATE, get(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
		} else if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "FD"))) {
			_l(834);
			_l(835);
			set(_FDO_REC, "");
			set(_YERR, "");
			_l(836);
			set(_FDO_REC, getFD_Contract().FidOrder_Read(_SECURITY_NO, ""));
			_l(838);
			jVar reimburseDate = get(_FDO_REC, getFD_Contract()._FidOrder_OrdReimburseDate, 0, 0);
			// The reimbursement date replaces the maturity date only when it is set and its status
			// is not REQUESTED.
			if(boolVal(op_and(reimburseDate,
					op_ne(get(_FDO_REC, getFD_Contract()._FidOrder_OrdReimburseStatus, 0, 0), "REQUESTED")))) {
				_l(839);
				_l(840);
				set(_MATURITY_DATE, get(_FDO_REC, getFD_Contract()._FidOrder_OrdReimburseDate, 0, 0));
			} else {
				_l(841);
				_l(842);
				set(_MATURITY_DATE, get(_FDO_REC, getFD_Contract()._FidOrder_OrdMaturityDate, 0, 0));
			}
			_l(843);
		} else {
			// Other contract prefixes have no maturity date.
			_l(844);
			_l(845);
			set(_MATURITY_DATE, "");
		}
		_l(846);
		_l(848, 257);
		// Normal completion. -1 tells the caller to continue after the call.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_PERFORMANCE() {
		_l(854);
		set(_GND_TOT_REF, "");
		_l(855);
		set(_GND_TOT_REF, _GND_TOT_NOM_INT);
		_l(857);
		set(_TOTAL_PORTFOLIO, _GND_TOT_REF);
		_l(859);
		set(_PERFORM_PERIOD, get(_SC_VAL_PARAM_REC, getSC_ScvConfig()._ScValParam_ScVlpPerfPeriod, 0, 0));
		// These four are outputs of CalcPerformPeriod and are cleared first so no value from an
		// earlier portfolio remains.
		_l(860);
		set(_COMPARISON_VALUATION, "");
		_l(861);
		set(_CONTRIBUTIONS, "");
		_l(862);
		set(_WITHDRAWALS, "");
		_l(863);
		set(_AC_ST_DATE, "");
		_l(864);
		getSC_ScvValuationUpdates().CalcPerformPeriod( _R_SAM, _AC_ST_DATE, _COMPARISON_VALUATION, _CONTRIBUTIONS,_WITHDRAWALS, _PERFORM_PERIOD, _REPORT_DATE);
		_l(866);
		set(_TMP_AMT, _COMPARISON_VALUATION);
		_l(867, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(868);
		set(_COMPARISON_VALUATION, _TMP_AMT);
		_l(869);
		set(_VARIANCE, op_sub(_GND_TOT_REF, _COMPARISON_VALUATION));
		_l(871);
		set(_NET_RESULT, op_add(_VARIANCE, op_sub(_WITHDRAWALS, _CONTRIBUTIONS)));
		_l(872);
		set(_TMP_CCY, _REF_CCY);
		_l(873);
		set(_TMP_AMT, _NET_RESULT);
		_l(874, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(875);
		set(_NET_RESULT, _TMP_AMT);
		// The net result is rounded to the reference currency before it goes into the performance
		// array.
		_l(877, 180);
		_Sys_PostGlobus = lbl_BUILD_PERF_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(879, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
