package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * The lbl_BUILD_PERF_ARRAY routine builds the valuation summary arrays per performance month
 * and then computes the P&L differences and the past-year performance figure.
 * Members declared elsewhere in the class and used here:
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 *   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _WITHDRAW_MON;
	public jVar _PERF_MONTH;
	public jVar _R_SAM;
	public jVar _tmp_ETEXT;
	public jVar _SEC_ACC_NO;
	public jVar _F_SC_SEC_ACC_PL_MON;
	public jVar _CNT;
	public jVar _CT;
	public jVar _GND_TOT_REF;
	public jVar _R_SC_SEC_ACC_PL_MON;
	public jVar _SC_SEC_ACC_PL_FILE;

	public jVar _PL_DIFF;

	
	public jVar _CONTRIBUTIONS;
	public jVar _R_VAL_SUM;
	public jVar _WITHDRAWALS;
	public jVar _ADDITION_MON;
	public jVar _DATE_TODAY;

	public jVar _START_CT;
	public jVar _R_SC_SEC_ACC_PL;
	public jVar _PERFORM_COUNT;
	

	protected static final int lbl_BUILD_PERF_ARRAY = 13;

	
	  protected int lbl_BUILD_PERF_ARRAY(){
		/* POPULATE VAL.SUM ARRAY */
		_l(885);
		set(_PERFORM_COUNT, DCOUNT(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),jAtVariable.VM));
		_l(886);
		// Thirteen performance dates means the first one only serves as a base, so the loop starts
		// at the second date and writes each result one slot lower.
		if (boolVal(op_equal(_PERFORM_COUNT, 13L))) {
			_l(887);
			set(_START_CT, 2L);
		} else {
			_l(888);
			_l(889);
			set(_START_CT, 1L);
		}
		_l(890);
		_l(891);
		set(_PERFORM_COUNT, op_sub(_PERFORM_COUNT, 1L));
		_l(892);
		set(_CNT, 1L);
		_l(893);
		jVar _TCT = jVarFactory.get(_START_CT);
		while (_TestFor_(_TCT, _PERFORM_COUNT, 1L)) {
			set(_CT, _TCT);
			_isContinue_ = false;
			_l(894);
			// With START_CT 2, CNT is CT minus 1, so 13 dates fill summary slots 1 to 11.
			if (boolVal(op_equal(_START_CT, 2L))) {
				_l(895);
				set(_CNT, op_sub(_CT, 1L));
			} else {
				_l(896);
				_l(897);
				set(_CNT, _CT);
			}
			_l(898);
			_l(899);
			set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumPerformDate,_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,_CT,0));
			_l(900);
			set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue,_CT,0));
			_l(901);
			// Contributions and withdrawals are taken as the difference between the CT and CNT
			// entries. This is the previous entry only when START_CT is 2.
			if (boolVal(op_or(op_equal(_START_CT, 2L), op_gt(_CNT, 1L)))) {
				_l(902);
				set(_ADDITION_MON,op_sub(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_CT,0),get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_CNT,0)));
				_l(903);
				set(_WITHDRAW_MON,op_sub(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_CT,0),get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_CNT,0)));
			} else {
				_l(904);
				_l(905);
				set(_ADDITION_MON,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_CT,0));
				_l(906);
				set(_WITHDRAW_MON,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_CT,0));
			}
			_l(907);
			_l(908);
			set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0,op_sub(_ADDITION_MON,_WITHDRAW_MON));
			_l(909);
			// Net result is the change in compare value minus the fund flow. An entry with no
			// predecessor uses its own compare value minus the fund flow.
			if (boolVal(op_or(op_equal(_START_CT, 2L), op_gt(_CNT, 1L)))) {
				_l(910);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistNett,_CNT,0,op_sub(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 1L),0)),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0)));
			} else {

				_l(911);
				_l(912);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistNett,_CNT,0,op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0)));
			}
			_l(913);
			
			_l(915);
			set(_PERF_MONTH,fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,_CT,0),5,2));
			_l(916);
			set(_SC_SEC_ACC_PL_FILE,op_cat("F.SC.SEC.ACC.PL",_PERF_MONTH));
			_l(917);
			set(_F_SC_SEC_ACC_PL_MON,"");
			_l(918);
			getEB_DataAccess().Opf(_SC_SEC_ACC_PL_FILE,_F_SC_SEC_ACC_PL_MON);
			_l(919);
			// ETEXT is cleared before the read, so an empty ETEXT afterwards means the month
			// record was found.
			getEB_SystemTables().setEtext("");
			_l(920);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(921);
			getEB_DataAccess().FRead(_SC_SEC_ACC_PL_FILE,_SEC_ACC_NO,_R_SC_SEC_ACC_PL_MON,_F_SC_SEC_ACC_PL_MON,_tmp_ETEXT);
			_l(922);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(923);
			// If the monthly record is missing, the P&L slots for this entry are not written.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(924);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCharge,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,0,0));
				_l(925);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistIncome,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,0,0));
				_l(926);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistMarket,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,0,0));
				_l(927);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCurrency,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0));
				_l(928);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnIncome,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr,0,0));
				_l(929);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnMarket,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt,0,0));
				_l(930);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnCurr,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg,0,0));
			}
			_l(931);
			_l(933);
			// A past-year figure needs an entry 12 slots earlier. For example, compare values 110
			// now and 100 twelve slots back give (110-100)*100/100 = 10.
			if (boolVal(op_gt(_CNT, 12L))) {
				_l(934);
				// A zero or empty base value gives 0 instead of dividing by zero.
				if (boolVal(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0))) {
					_l(935);
					set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,op_div(op_mult(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)),100L),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)));
				} else {
					_l(936);
					_l(937);
					set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,0);
				}
				_l(938);
			}
			_l(939);
			_l(941);
			set(_TCT,_CT);
			set(_TCT,_inc2(_CT, 1L));
		}
		// The loop flags are reset so later loops in this class start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(943);
		set(_PL_DIFF,op_sub(_GND_TOT_REF,get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0)));
		_l(944);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,0,0)));
		_l(945);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,0,0)));
		_l(946);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,0,0)));
		_l(947);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0)));
		_l(948);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr,0,0)));
		_l(949);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt,0,0)));
		_l(950);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg,0,0)));
		_l(951);
		set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0,op_add(get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0),_PL_DIFF));
		_l(953);
		set(_CNT,op_add(_CNT, 1L));
		_l(954);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumPerformDate,_CNT,0,_DATE_TODAY);
		_l(955);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0,_GND_TOT_REF);
		_l(956);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0,op_sub(_CONTRIBUTIONS,_WITHDRAWALS));
		// This entry always has a predecessor at CNT-1, so the net result uses the change in
		// compare value.
		_l(957);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistNett,_CNT,0,op_sub(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 1L),0)),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0)));
		_l(959);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCharge,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,0,0));
		_l(960);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistIncome,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,0,0));
		_l(961);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistMarket,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,0,0));
		_l(962);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCurrency,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0));
		_l(963);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnIncome,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr,0,0));
		_l(964);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnMarket,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt,0,0));
		_l(965);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnCurr,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg,0,0));
		_l(967);
		if (boolVal(op_gt(_CNT, 12L))) {
			_l(968);
			if (boolVal(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0))) {
				_l(969);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,op_div(op_mult(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)),100L),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)));
			} else {
				_l(970);
				_l(971);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,0);
			}
			_l(972);
		}
		_l(973);
		_l(975,257);
		// Returning -1 ends the routine without jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
}
