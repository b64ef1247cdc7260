package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks one security against the portfolio model and records its value, its percent of the
 * valuation and its percent variance in four parallel lists. All four must be written at the same
 * position so that their entries stay aligned.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	public jVar _G_ACCRUED_INT;
	public jVar _CUR_VAL;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _POS_TWO;
	public jVar _G_ESTIMATION;
	public jVar _G_SECURITY_NO;
	public jVar _V_d_ENTER;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _YERR;
	public jVar _INCL_COUNT;
	public jVar _POS_ONE;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _PERCENT_VARIANCE;
	public jVar _FOUND;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _G_SECURITY_CCY;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _SEC;

	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_CHECK_SECURITY_NO = 13;
	// * process security code position on the portfolio
	protected int lbl_CHECK_SECURITY_NO() {
		_l(801);
		set(_R_SECURITY_MASTER, "");
		_l(802);
		set(_YERR, "");
		_l(803);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_G_SECURITY_NO, _YERR));
		_l(805);
		set(_SEC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		_l(806);
		// A security with an empty short name skips the search. All such securities are pooled
		// into one shared slot in the else branch further down.
		if (boolVal(op_ne(_SEC, ""))) {
			_l(808);
			// Searches the current security numbers in "AR" order. The position held in
			// _NEXT_CURR_ASS_POSN and _INCL_COUNT is then used for every list below.
			switch (LOCATE(
					_G_SECURITY_NO, // Item
					getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),// InArray
					1, _NEXT_CURR_ASS_POSN, 1,
					null, "AR", _INCL_COUNT, 2)) {
			case 1:
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
			}
			_l(809);
			// A new entry is inserted at the same position in all four lists. Inserting into only
			// some of them would shift the later entries out of line.
			if (boolVal(NOT(_FOUND))) {
				_l(810);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(811);
				INS_BEFORE(_G_SECURITY_NO, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(812);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				_l(813);
				set(_CCY1, _G_SECURITY_CCY);
				_l(814);
				set(_CCY2, _REF_CCY);

				_l(816);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(818);
				// _AMT2 is assigned here only when the currencies match. After lbl_EXCHANGE, the
				// value read below is whatever that routine leaves in _AMT2.
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(819, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					// Any result other than -1 is handed back at once, so the remaining list
					// updates are skipped.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(820);
					_l(821);
					set(_YAMT, _AMT1);
					// _YAMT is both the input and the output of the format routines.
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_AMT2, _YAMT);
				}
				_l(822);

				_l(823);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(824);
				INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(825);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(827);

				// Both amounts must be non-zero to divide. Otherwise the percent is 0, which
				// avoids a division by zero. Example: 2500 / 10000 * 100 = 25.
				if (boolVal(op_and(_VAL_AMT, _AMT2))) {
					_l(828);
					set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
					_l(829);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(830);
					_l(831);
					set(_CURRENT_PCENT, 0L);
				}
				_l(832);

				_l(834);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(835);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(836);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(838);

				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(840);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(841);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(842);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			} else {
				_l(843);
				_l(844);
				set(_CCY1, _G_SECURITY_CCY);
				_l(845);
				set(_CCY2, _REF_CCY);

				_l(847);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(849);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(850, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(851);
					_l(852);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(853);

				_l(854);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				set(_tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT), _AMT2));
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(856);

				if (boolVal(op_and(_VAL_AMT, _AMT2))) {
					_l(857);
					set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));
					_l(858);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(859);
					_l(860);
					set(_CURRENT_PCENT, 0L);
				}
				_l(861);

				_l(863);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				set(_tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT), _CURRENT_PCENT));
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(865);

				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(867);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				set(_tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT), _PERCENT_VARIANCE));
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			}
			_l(868);

		} else {
			_l(869);
			_l(870);
			// Only the first unnamed security inserts the shared slot. Its position is kept in
			// _POS_ONE and _POS_TWO so that later calls update the same entry.
			if (boolVal(op_equal(_V_d_ENTER, 1L))) {
				_l(871);
				set(_POS_ONE, _NEXT_CURR_ASS_POSN);
				_l(872);
				set(_POS_TWO, _INCL_COUNT);
				_l(873);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
				_l(874);
				// The shared slot is given an empty security number.
				INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(875);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				_l(876);
				set(_CCY1, _G_SECURITY_CCY);
				_l(877);
				set(_CCY2, _REF_CCY);

				_l(879);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(881);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(882, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(883);
					_l(884);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(885);

				_l(886);
				set(_CUR_VAL, _AMT2);
				_l(887);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(888);
				INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(889);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(891);

				if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
					_l(892);
					set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
					_l(893);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(894);
					_l(895);
					set(_CURRENT_PCENT, 0L);
				}
				_l(896);

				_l(898);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(899);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(900);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(902);

				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(904);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(905);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
				_l(906);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
				_l(907);
				set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
			} else {
				_l(908);
				_l(909);
				set(_CCY1, _G_SECURITY_CCY);
				_l(910);
				set(_CCY2, _REF_CCY);

				_l(912);
				set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
				_l(914);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(915, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(916);
					_l(917);
					set(_YAMT, _AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(918);

				_l(919);
				set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
				_l(920);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				set(_tmp, 1, _POS_ONE, _POS_TWO, _CUR_VAL);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(922);

				if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
					_l(923);
					set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
					_l(924);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(925);
					_l(926);
					set(_CURRENT_PCENT, 0L);
				}
				_l(927);

				_l(929);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				set(_tmp, 1, _POS_ONE, _POS_TWO, _CURRENT_PCENT);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(930);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT,
						get(getSC_ScvValuationUpdates().getRPolicyParameter(),
								getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt, _POLICY_POS, 0)));
				_l(931);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);
				_l(932);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				set(_tmp, 1, _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			}
			_l(933);
		}
		_l(934);
		_l(936, 257);
		// -1 signals a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_FORMAT_REF_DEC = 19;

	protected static final int lbl_FORMAT_PC = 28;

}
