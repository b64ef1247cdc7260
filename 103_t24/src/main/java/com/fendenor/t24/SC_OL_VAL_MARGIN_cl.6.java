package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_MARGIN_cl extends jRunTime {

	public jVar _TODAY_MARGIN_CALL_AMT;
	public jVar _TOT_OPEN_ORDER_VAL_REF;
	public jVar _SHORT_POS_MGN_AMT;
	public jVar _TOT_SECOND_MRKT_VALUE;
	public jVar _SUM_MARGIN_CALL_AMT;
	public jVar _RETRY;
	public jVar _TOT_INIT_MGN_VALUE;
	public jVar _TOT_MARGIN_REF;
	public jVar _tmp_ETEXT;
	public jVar _TOT_AMT;
	public jVar _TOT_EVENT_COUNT;
	public jVar _SELL_OUT_MARGN_AMT;
	public jVar _REF_CCY;
	public jVar _DEN_PART;
	public jVar _EB_EVENT_TYPE;
	public jVar _ID_SEC_ACC;
	public jVar _MARGIN_ALERT_AMT;
	public jVar _ADDL_MARGIN_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TOT_VALUATION_REF;
	public jVar _TOP_UP_MARGIN_AMT;
	public jVar _TOT_EXT_VALUATION_REF;
	public jVar _TOT_ASSET_ESTIMATION;
	public jVar _NUM_PART;
	public jVar _CO_INSTALLED;
	public jVar _MAINT_MARGIN_AMT;
	public jVar _LOAN_MARGIN_AMT;
	public jVar _MARGIN_PLUS_BUFFER;

	protected static final int lbl_CHECK_ALERT_MARGIN_CALL=2;
	protected static final int lbl_CHECK_ALERT_BUFFER=3;
	protected static final int lbl_CHECK_ALERT_MOVEMENT=9;
	protected static final int lbl_CHECK_FOR_ALERT=11;
	protected static final int lbl_UPDATE_SAM=16;
	protected static final int lbl_APPLY_BUFFER=29;

	protected int lbl_UPDATE_SAM() {
		_l(858);
		set(_R_SEC_ACC_MASTER, "");
		getEB_SystemTables().setEtext("");
		set(_RETRY, "");
		_l(859);
		set(_RETRY, "P SEC.ACC.MASTER-IS-LOCKED");
		_l(860);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(861);
		// The error text goes through a temporary, and the result is copied back into ETEXT so the
		// check below sees what the lock call returned.
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC, _R_SEC_ACC_MASTER, _tmp_ETEXT, _RETRY, "");
		_l(863);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(864);
		// A non-empty error text from the lock call ends the routine with -1 before any field is
		// changed or written, so the record is left as read.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(865, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(866);
		_l(868);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, _TOT_VALUATION_REF);
		_l(869);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamNetOpnOrdVal, 0, 0, _TOT_OPEN_ORDER_VAL_REF);
		_l(871);
		// Under NONE the margin, top-up and sell-out amounts are stored as 0. Every check below
		// reads these stored fields, so none of them can breach.
		if (boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0, 0), "NONE"))) {
			_l(872);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, 0);
			_l(873);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMarginAmt, 0, 0, 0);
			_l(874);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMargnAmt, 0, 0, 0);
		}
		else {
			_l(875);
			_l(876);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, _TOT_MARGIN_REF);
			_l(877);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMarginAmt, 0, 0, _TOP_UP_MARGIN_AMT);
			_l(878);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMargnAmt, 0, 0, _SELL_OUT_MARGN_AMT);
		}
		_l(879);
		_l(881);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0));
		_l(882);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDateOfValuation, 0, 0, getEB_SystemTables().getToday());
		_l(883);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0, _LOAN_MARGIN_AMT);
		_l(884);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt, 0, 0, _SHORT_POS_MGN_AMT);
		_l(885);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue, 0, 0, _TOT_SECOND_MRKT_VALUE);
		_l(886);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInitMgnValue, 0, 0, _TOT_INIT_MGN_VALUE);
		_l(887);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetEstmtn, 0, 0, _TOT_ASSET_ESTIMATION);
		_l(890);
		set(_MARGIN_PLUS_BUFFER, op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)));
		_l(891);
		set(_MARGIN_ALERT_AMT, _MARGIN_PLUS_BUFFER);
		_l(892, 180);
		_Sys_PostGlobus = lbl_APPLY_BUFFER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(893);
		set(_EB_EVENT_TYPE, "");
		_l(894);
		if (boolVal(getSC_ScvValuationUpdates().getCobIsOn())) {
			_l(896);
			// Adding the loan margin back undoes its subtraction at line 102, so this tests the
			// buffered margin value alone for a shortfall. Margin-call history is only kept while
			// COB is on and margin lending is YES.
			if (boolVal(op_and(op_lt(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), 0L), op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginLending,0, 0), "YES")))) {
				_l(897);
				set(_SUM_MARGIN_CALL_AMT, SUM(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,0, 0)));
				_l(898);
				set(_TODAY_MARGIN_CALL_AMT, op_sub(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), _SUM_MARGIN_CALL_AMT));
				_l(899);
				// A positive amount (the shortfall shrank, e.g. -500 against calls of -600 gives
				// +100), or a latest call already dated today, is folded into the first entry
				// instead of adding a new one.
				if (boolVal(op_or(op_gt(_TODAY_MARGIN_CALL_AMT, 0L), op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,1, 0), getEB_SystemTables().getToday())))) {
					_l(900);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt, 1, 0, op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,1, 0), _TODAY_MARGIN_CALL_AMT));
				}
				_l(901);
				_l(902);
				if (boolVal(op_and(op_lt(_TODAY_MARGIN_CALL_AMT, 0L), op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,1, 0), getEB_SystemTables().getToday())))) {
					_l(903);
					// The date and the amount are both inserted at position 1, so the two lists
					// stay paired entry by entry, newest first.
					INS_BEFORE(getEB_SystemTables().getToday(), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate, 1, 0);
					_l(904);
					INS_BEFORE(_TODAY_MARGIN_CALL_AMT, _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt, 1, 0);
					_l(905, 180);
					_Sys_PostGlobus = lbl_CHECK_ALERT_MOVEMENT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					_l(906);
					_l(907, 180);
					_Sys_PostGlobus = lbl_CHECK_ALERT_MARGIN_CALL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(908);
			}
			else {
				_l(909);
				_l(910);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt, 0, 0, "");
				_l(911);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate, 0, 0, "");
				_l(912, 180);
				_Sys_PostGlobus = lbl_CHECK_ALERT_BUFFER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(913);
		}
		_l(914);
		_l(915);
		if (boolVal(op_ne(_EB_EVENT_TYPE, ""))) {
			_l(916);
			getSC_ScoPortfolioMaintenance().ScCheckAlertSubscription(_ID_SEC_ACC, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0, 0), _R_SEC_ACC_MASTER, "", _EB_EVENT_TYPE, _TOT_EVENT_COUNT);
			_l(917);
			if (boolVal(op_ne(_TOT_EVENT_COUNT, 0L))) {
				_l(918, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_ALERT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(919);
		}
		_l(920);
		_l(923);
		set(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMarginAmt,0, 0));
		_l(924, 180);
		_Sys_PostGlobus = lbl_APPLY_BUFFER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(926);
		if (boolVal(op_lt(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), 0L))) {
			_l(927);
			if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnDate,0, 0)))) {
				// The date is set only when empty, so it keeps the first day of the breach. It is
				// cleared once the amount recovers. The sell-out, maintenance and additional dates
				// follow the same rule.
				_l(928);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnDate, 0, 0, getEB_SystemTables().getToday());
			}
			_l(929);
		}
		else {
			_l(930);
			_l(931);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnDate, 0, 0, "");
		}
		_l(932);
		_l(933);
		set(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMargnAmt,0, 0));
		_l(934, 180);
		_Sys_PostGlobus = lbl_APPLY_BUFFER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(936);
		if (boolVal(op_lt(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), 0L))) {
			_l(937);
			if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnDate,0, 0)))) {
				_l(938);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnDate, 0, 0, getEB_SystemTables().getToday());
			}
			_l(939);
		}
		else {
			_l(940);
			_l(941);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnDate, 0, 0, "");
		}
		_l(942);
		_l(946);
		// The margin levels are computed when either the account or the parameter enables initial
		// margin.
		if (boolVal(op_or(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInitialMargin,0, 0), get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamInitialMargin, 0, 0)))) {
			_l(947);
			set(_TOT_AMT, op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0, 0)));
			_l(948);
			set(_TOT_AMT, op_sub(_TOT_MARGIN_REF, _TOT_AMT));
			_l(949);
			set(_MAINT_MARGIN_AMT, op_mult(_TOT_AMT, op_div(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamMaintMargin, 0, 0), 100L)));
			_l(950);
			set(_ADDL_MARGIN_AMT, op_mult(_TOT_AMT, op_div(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamAddnlMargin, 0, 0), 100L)));
			_l(951);
			// Amounts are formatted to the reference currency before they are stored and compared
			// below.
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _MAINT_MARGIN_AMT);
			_l(952);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _ADDL_MARGIN_AMT);
			_l(953);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMarginAmt, 0, 0, _MAINT_MARGIN_AMT);
			_l(954);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMarginAmt, 0, 0, _ADDL_MARGIN_AMT);
			_l(955);
			set(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0));
			_l(956, 180);
			_Sys_PostGlobus = lbl_APPLY_BUFFER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(958);
			// Unlike the top-up and sell-out checks, the loan margin is not added back before this
			// comparison.
			if (boolVal(op_lt(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMarginAmt,0, 0)))) {
				_l(959);
				if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMgnDate,0, 0)))) {
					_l(960);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMgnDate, 0, 0, getEB_SystemTables().getToday());
				}
				_l(961);
			}
			else {
				_l(962);
				_l(963);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMgnDate, 0, 0, "");
			}
			_l(964);
			_l(966);
			if (boolVal(op_lt(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMarginAmt,0, 0)))) {
				_l(967);
				if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMgnDate,0, 0)))) {
					_l(968);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMgnDate, 0, 0, getEB_SystemTables().getToday());
				}
				_l(969);
			}
			else {
				_l(970);
				_l(971);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMgnDate, 0, 0, "");
			}
			_l(972);
		}
		_l(973);
		_l(974);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtValuationAmt, 0, 0, _TOT_EXT_VALUATION_REF);
		_l(981);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecMarginRatio, 0, 0, 0);
		_l(982);
		set(_NUM_PART, op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0, 0), ABS(op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)))));
		_l(983);
		set(_DEN_PART, op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0, 0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)))));
		_l(984);
		if (boolVal(_DEN_PART)) {
			_l(985);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecMarginRatio, 0, 0, op_mult(op_div(_NUM_PART, _DEN_PART), 100L));
		}
		_l(986);
		_l(988);
		// Everything above only changes the in-memory record. This write stores it, and the
		// collateral steps run after it.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC, _R_SEC_ACC_MASTER, "");
		_l(993);
		if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamInclClvCap, 0, 0), "YES"))) {
			_l(994);
			// The process name is set only for this call and reset straight after, so later calls
			// do not see it.
			getCO_Valuation().setMvProcess("CLV.CALC.REVAL");
			_l(995);
			getCO_Valuation().CalcCustCollateral(_ID_SEC_ACC);
			_l(996);
			getCO_Valuation().setMvProcess("");
		}
		_l(997);
		_l(999);
		if (boolVal(_CO_INSTALLED)) {
			_l(1000);
			getCO_Valuation().UpdateOnlineRevalTrigger(_ID_SEC_ACC, "", "");
		}
		_l(1001);
		_l(1003, 257);
		// -1 is the normal "continue" result that callers test for.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
