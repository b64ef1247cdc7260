package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to go back to its caller; any other value is passed straight up by
 * the caller so that jump is carried out.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_INVESTMENT_PROGRAM;
	public jVar _REP_POS;
	public jVar _CCY_ARRAY;
	public jVar _R_SC_VAL_REP_SUB_TOTAL;
	public jVar _R_SAM;
	public jVar _YREF_CCY;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _CURRENT_MONTH;
	public jVar _tmp_ETEXT;
	public jVar _ID_LIST;
	public jVar _REP_MONTH;
	public jVar _F_SC_VAL_SUM;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _VAL_SUM_FILE;
	public jVar _K_VAL_SUM;
	public jVar _SC_VAL_PARAM_REC;
	public jVar _REP_ID;
	public jVar _REPORT_DATE;
	public jVar _REPORT_DESC;
	public jVar _R_VAL_SUM;
	public jVar _YPOLICY_ID;
	public jVar _SPOS;
	public jVar _R_SC_LDMM_PL;
	public jVar _YSUM_ARRAY;
	public jVar _INVESTMENT_PROGRAM_ID;
	public jVar _YPERF_PRINT_REC;
	public jVar _SUM_ARRAY;
	protected static final int lbl_BUILD_SUM_FILE = 2;
	protected static final int lbl_MAP_CCY_ARRAY = 4;
	protected static final int lbl_ARRAY_PCENT = 5;
	protected static final int lbl_MAP_LITERALS = 8;
	protected static final int lbl_INIT_VARIABLES = 9;
	protected static final int lbl_CORRECT_MATRIX = 14;
	protected static final int lbl_CALC_PERFORMANCE = 16;
	protected static final int lbl_EXTRACT_PROCESS = 17;
	protected static final int lbl_MAP_SUM_ARRAY = 18;
	protected static final int lbl_MAP_YPERF_PRINT_REC = 19;
	protected static final int lbl_BUILD_REPS_FILE = 22;

	/**
	 * Sets the policy id and builds an empty summary row for every SC.VAL.REP.SUB.TOTAL id, sorted
	 * ascending.
	 */
	protected int lbl_INIT_VARIABLES() {
		_l(277);
		getEB_SystemTables().setE("");
		set(_RETRY, "");
		_l(279);
		set(_INVESTMENT_PROGRAM_ID,
				get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,
						0, 0));
		_l(280);
		set(_YPOLICY_ID, "");
		_l(281);
		set(_R_INVESTMENT_PROGRAM,
				getSC_ScoPortfolioMaintenance()
						.InvestmentProgram_CacheRead(
								_INVESTMENT_PROGRAM_ID, _YERR));
		_l(283);
		set(_YPOLICY_ID,
				get(_R_INVESTMENT_PROGRAM,
						getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvPolicyParameter,
						0, 0));
		_l(284);
		// A failed investment program read clears the policy id, so the company id below is used
		// instead.
		if (boolVal(_YERR)) {
			_l(285);
			set(_YERR, "");
			set(_YPOLICY_ID, "");
		}
		_l(286);
		_l(287);
		if (boolVal(NOT(_YPOLICY_ID))) {
			_l(288);
			set(_YPOLICY_ID, getEB_SystemTables().getIdCompany());
		}
		_l(289);
		_l(291);
		getEB_SystemTables().setEtext("");
		_l(292);
		set(_R_SC_LDMM_PL, "");
		_l(293);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(294);
		set(_R_SC_LDMM_PL,
				getSC_ScvValuationUpdates().ScLdmmPl_Read(_SEC_ACC_NO,
						_tmp_ETEXT));
		_l(295);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(297);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(298);
			set(_R_SC_LDMM_PL, "");
		}
		_l(299);
		_l(300);
		set(_SUM_ARRAY, "");
		_l(303);
		set(_ID_LIST, "ALL.IDS");
		_l(304);
		getEB_DataAccess().Das("SC.VAL.REP.SUB.TOTAL", _ID_LIST, "", "");
		_l(306);
		do {
			_isContinue_ = false;

			_l(307);
			REMOVE(_REP_ID, _ID_LIST, _REP_POS);
			_l(308);
			// The loop stops at the first empty id, so an empty entry ends the scan even if ids
			// follow it.
			if (_isBreak_ || !(boolVal((_REP_ID))))
				break;
			_l(309);
			switch (LOCATE(
					_REP_ID,
					_SUM_ARRAY,
					getSC_ScvReports()._SaRepAstNo,
					1,
					0,
					null,
					"AR",
					_SPOS,
					2)) {
			// Only this branch inserts at SPOS, the place that keeps the "AR" order. Every column
			// gets an entry at that same position so the columns stay aligned. An id that is
			// already present adds nothing.
			case 1:

				_l(310);
				set(_R_SC_VAL_REP_SUB_TOTAL, "");
				_l(311);
				set(_YERR, "");
				_l(312);
				set(_R_SC_VAL_REP_SUB_TOTAL,
						getSC_ScvReports()
								.ScValRepSubTotal_Read(_REP_ID,
										_YERR));
				_l(314);
				set(_REPORT_DESC,
						get(_R_SC_VAL_REP_SUB_TOTAL,
								getSC_ScvReports()._ScValRepSubTotal_ScVstSubTotDesc,
								getEB_SystemTables().getLngg(),
								0));
				_l(315);
				INS_BEFORE(_REPORT_DESC, _SUM_ARRAY,
						getSC_ScvReports()._SaRepDesc,
						_SPOS, 0);
				_l(316);
				INS_BEFORE(_REP_ID, _SUM_ARRAY,
						getSC_ScvReports()._SaRepAstNo,
						_SPOS, 0);
				_l(317);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotNom,
						_SPOS, 0);
				_l(318);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotInt,
						_SPOS, 0);
				_l(319);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotMkt,
						_SPOS, 0);
				_l(320);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotCcy,
						_SPOS, 0);

			default:

				break;
			}
			_l(321);

			_l(322);
		} while (!(_isBreak_) && _loop_);
		// The flags are reset so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_REPS_FILE() {
		_l(330);
		set(_K_VAL_SUM, _SEC_ACC_NO);
		_l(331);
		set(_R_VAL_SUM, "");
		set(_ER, "");
		set(_RETRY, "");
		// ReadU locks the record. Both branches below must either release it or write it.
		_l(332);
		set(_R_VAL_SUM,
				getSC_ScvValuationUpdates().ValSum_ReadU(_K_VAL_SUM,
						_ER, _RETRY));
		_l(334);
		// For a past month with an existing record, the stored summary is kept and only the lock
		// is released.
		if (boolVal(op_and(op_ne(_REP_MONTH, _CURRENT_MONTH),
				op_equal(_ER, "")))) {
			_l(335);
			getEB_DataAccess().FRelease(_F_SC_VAL_SUM, _K_VAL_SUM,
					_VAL_SUM_FILE);
		} else {
			_l(336);
			_l(337);
			set(_R_VAL_SUM, "");
			_l(338, 180);
			_Sys_PostGlobus = lbl_BUILD_SUM_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(339);
			getSC_ScvValuationUpdates().ValSum_Write(_K_VAL_SUM, _R_VAL_SUM);
			_l(341);
			getEB_TransactionControl().JournalUpdate(_SEC_ACC_NO);
		}
		_l(342);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_SUM_FILE() {
		_l(350);
		getEB_SystemTables().setEtext("");
		_l(351);
		set(_SC_VAL_PARAM_REC, "");
		_l(355);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(356);
		getST_CompanyCreation().EbReadParameter("F.SC.VAL.PARAM", "N", "",
				_SC_VAL_PARAM_REC, _SEC_ACC_NO, "", _tmp_ETEXT);
		_l(357);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(359);
		// If there is no parameter record for this account, the "DEFAULT" record is used.
		if (!(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(360);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(361);
			getST_CompanyCreation().EbReadParameter("F.SC.VAL.PARAM", "N", "",
					_SC_VAL_PARAM_REC, "DEFAULT", "", _tmp_ETEXT);
			_l(362);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
		}
		_l(363);

		_l(367, 180);
		_Sys_PostGlobus = lbl_EXTRACT_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Performance is calculated before the sums are split by currency, and the percentages
		// come after both are mapped.
		_l(371, 180);
		_Sys_PostGlobus = lbl_CALC_PERFORMANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(372);
		set(_CCY_ARRAY, "");
		_l(373);
		set(_YSUM_ARRAY, _SUM_ARRAY);
		_l(374);
		getSC_ScvReports().ScValByCcyBdd(_YSUM_ARRAY, _CCY_ARRAY, _REP_MONTH,
				_YREF_CCY, _YPOLICY_ID);
		_l(375, 180);
		_Sys_PostGlobus = lbl_MAP_CCY_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(376, 180);
		_Sys_PostGlobus = lbl_MAP_SUM_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(377, 180);
		_Sys_PostGlobus = lbl_ARRAY_PCENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(379);
		set(_YPERF_PRINT_REC, "");
		_l(380);
		getSC_ScvValuationUpdates().CalcPrdPerf(_SEC_ACC_NO, _R_SAM,
				get(_SUM_ARRAY,
						getSC_ScvReports()._SaGndTotNomInt,
						0, 0), _YPERF_PRINT_REC,
				_REPORT_DATE);
		_l(381, 180);
		_Sys_PostGlobus = lbl_MAP_YPERF_PRINT_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(383);
		// The matrix is corrected only when a grand total is present.
		if (boolVal(get(_R_VAL_SUM,
				getSC_ScvValuationUpdates()._ValSum_SumGrandTotal,
				0, 0))) {
			_l(384, 180);
			_Sys_PostGlobus = lbl_CORRECT_MATRIX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(385);
		_l(387, 180);
		_Sys_PostGlobus = lbl_MAP_LITERALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
