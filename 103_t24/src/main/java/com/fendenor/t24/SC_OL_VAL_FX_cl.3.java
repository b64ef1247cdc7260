package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FX_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _APPL_LIST;
	public jVar _DEAL_POSITION;
	public jVar _OLD_SECURITY_NOS;
	public jVar _OLD_COST_PRICE_LIST;
	public jVar _OLD_SEC_CCY;
	public jVar _COST_PRICE_LIST;
	public jVar _ALL_POS;
	public jVar _PRE_CONV_COST_PRICES;
	public jVar _MARGIN_RATE;
	public jVar _POS;
	public jVar _MORE_KEYS;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _OLD_COST_PRICES;
	public jVar _DEALS_TYPES_FOR_SEC_ACC;
	public jVar _K_FOREX;
	public jVar _ACC_LIST;
	public jVar _OLD_EST_VAL;
	public jVar _NS_INSTALLED;
	public jVar _SAT_CODE;
	public jVar _NO_FLDS;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _R_SCM;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _SAT_POS;
	public jVar _AST_TYP_CODE;
	public jVar _ONLINE_SESSION;
	public long _DONE_A_DELETE;
	public jVar _DEL_ARRAY;
	public long _DO_TXN_DELETE;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _ETEXT;
	public jVar _AST_POS;
	public jVar _OLD_MARG_VAL;

	protected static final int lbl_PRE_MARGIN_CALCULATION = 5;
	protected static final int lbl_DELETE_FX_FROM_SCPAS_ = 6;
	protected static final int lbl_UPDATE_SC_VAL_POSITIONS = 8;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 12;
	protected static final int lbl_DELETE_OLD_ASSET = 14;
	protected static final int lbl_RESET_POINTER = 17;
	protected static final int lbl_PROCESS_AFTER_DELETE = 19;

	// Margin rate lookup: sub-asset type code first, then asset type code, then "ALL".
	protected int lbl_PRE_MARGIN_CALCULATION() {
		// If none of the three codes is found, MARGIN_RATE is left with whatever value it already
		// held.
		_l(578);
		set(_SAT_CODE, op_cat("S-",getSC_ScvValuationUpdates().getFxSubAssetTypeCode()));

		_l(579);
		// A LOCATE result of 0 means found, with the position in SAT_POS. Only a result of 1 (not
		// found) falls back to the next code, and any other result leaves the rate unset.
		switch (LOCATE(_SAT_CODE, _R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAT_POS, 3)) {
		case 0:
			_l(580);
			set(_MARGIN_RATE, get(_R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate), _SAT_POS, 0));
			break;
		case 1:
			_l(581);
			_l(582);
			set(_AST_TYP_CODE, op_cat("A-",getSC_ScvValuationUpdates().getFxAssetTypeCode()));
			_l(583);
			switch (LOCATE(_AST_TYP_CODE, _R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _AST_POS, 3)) {
			case 0:
				_l(584);
				set(_MARGIN_RATE, get(_R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate), _AST_POS, 0));
				break;
			case 1:
				_l(585);
				_l(586);
				set(_ALL_POS, "");
				_l(587);
				switch (LOCATE("ALL", _R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALL_POS, 1)) {
				case 0:
					_l(588);
					set(_MARGIN_RATE, get(_R_SCM, Integer.valueOf(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate), _ALL_POS, 0));
					break;
				default:
					break;
				}
				_l(589);
				break;
			default:
				break;
			}
			_l(590);
			break;
		default:
			break;
		}

		_l(591);
		_l(593, 257);
		// A return of -1 means normal completion. Callers pass any other value straight up and
		// abandon their own label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Skipped when NS is installed, COB is on and the session is online.
	protected int lbl_DELETE_OLD_ASSET() {
		_l(599);
		// A false or empty flag is enough to run the clean-up. The skip needs all three flags to
		// be true.
		if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
			_l(600);
			set(_DEALS_TYPES_FOR_SEC_ACC, "");
			_l(601);
			set(_OLD_COST_PRICES, "");
			_l(602);
			set(_OLD_SECURITY_NOS, "");
			_l(603);
			set(_DEL_ARRAY, "");
			_l(605, 180);
			// Any result other than -1 ends this label at once, leaving the accumulators already
			// cleared.
			_Sys_PostGlobus = lbl_RESET_POINTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(606);
			set(_PRE_CONV_COST_PRICES, "");
			_l(607);
			set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
			_l(608);
			do {
				_isContinue_ = false;
				_l(609);
				// REMOVE takes the next key and sets MORE_KEYS to the delimiter code that follows
				// it, which is 0 after the last key.
				REMOVE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POSITIONS, _MORE_KEYS);
				_l(610);
				if (_isBreak_)
					break;
				// Key and delimiter code are joined into one value. The last key, for example "12"
				// with code 0 giving "120", is still processed. The loop stops once the joined
				// value tests false, such as an empty key with code 0 giving "0".
				if (!boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_KEYS)))
					break;
				_l(611);
				set(_DYN_R_SC_POS_ASSET, "");
				_l(612);
				set(_ETEXT, getEB_SystemTables().getEtext());
				_l(613);
				set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(614);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(615);
				getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ETEXT);
				_l(616);
				getEB_SystemTables().setEtext(_ETEXT);
				_l(617);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(618);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				_l(619);
				set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
				_l(620);
				// Only a successful read, with empty error text, is processed. Otherwise the error
				// text is cleared so the remaining keys still run.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(621);
					getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					_l(622);
					// This is reset for each record, so the after-delete step at the test below
					// depends only on this record.
					_DONE_A_DELETE = 0L;
					_l(623);
					if (boolVal(_DO_TXN_DELETE)) {
						_l(624);
						// The result is not tested. The same steps run with whatever DEAL_POSITION
						// the search leaves.
						switch (LOCATE(_K_FOREX, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEAL_POSITION, 2)) {
						default:
							_l(625);
							_l(626);
							set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(627);
							set(_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(628);
							set(_OLD_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasOldCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(629);
							set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(630);
							set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(631);
							set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(632, 180);
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(633);
							set(_DEAL_POSITION, op_add(_DEAL_POSITION, 1L));
							_l(634);
							set(_ACC_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(635);
							set(_COST_PRICE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(636);
							set(_OLD_COST_PRICE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasOldCostPrice)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(637);
							set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(638);
							set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(639);
							set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _DEAL_POSITION, 0));
							_l(640, 180);
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							break;
						}
					}
					else {
						_l(641);
						_l(642);
						set(_ACC_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
						_l(643);
						set(_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice)));
						_l(644);
						set(_OLD_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasOldCostPrice)));
					}
					_l(645);
					_l(646);
					set(_APPL_LIST, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasApplication)));
					_l(648);
					// The FX removal runs only when "FX" appears in the application list of this
					// record.
					switch (LOCATE("FX", _APPL_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(649, 180);
						_Sys_PostGlobus = lbl_DELETE_FX_FROM_SCPAS_();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						break;
					default:
						break;
					}
					if (_isBreak_)
						break;
					_l(650);
					_l(652);
					// This is skipped when running under batch with valuation processing on. The
					// update at the end of the label follows the same rule.
					if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
						_l(653);
						if (boolVal(_DONE_A_DELETE)) {
							_l(654, 180);
							_Sys_PostGlobus = lbl_PROCESS_AFTER_DELETE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(655);
					}
					_l(656);
				}
				else {
					_l(657);
					_l(658);
					getEB_SystemTables().setEtext("");
				}
				_l(659);
				_l(660);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields, so they are reset here for the next loop that
			// uses them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(662);
			if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
				_l(663, 180);
				_Sys_PostGlobus = lbl_UPDATE_SC_VAL_POSITIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(664);
		}
		_l(666);
		_l(667, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
