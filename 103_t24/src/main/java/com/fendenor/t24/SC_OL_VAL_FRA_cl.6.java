package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines return -1 to resume at the caller; any other value from a nested label call is
 * passed straight back up without finishing the current routine.
 */
public class SC_OL_VAL_FRA_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _MARGIN_VAL;
	public jVar _ASSET_KEYS;
	public jVar _ESTIMATEAMT;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _KEY_POS;
	public jVar _OLD_EST_VAL;
	public jVar _ASSET_MAT;
	public jVar _REV_FLAG;
	public jVar _EBAPI;
	public jVar _ONLINE_SESSION;
	public jVar _OVF_LEN;
	public jVar _CCY_CODE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _NS_INSTALLED;
	public jVar _DO_TXN_DELETE;
	public jVar _K_ASSET;
	public jVar _K_SEC_ACC_MASTER;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _X;
	public jVar _MARGINVAL;
	public jVar _OVF_DATA;
	public jVar _PORT_SUBR;
	public jVar _REF_CCY;
	public jVar _OLD_MARG_VAL;
	public jVar _OLD_SEC_CCY;
	public jVar _K_SC_POS_ASSET;
	public jVar _KEY_FOUND;
	public jVar _RECORD_NO;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _CCY1;
	public jVar _VALUE;

	protected static final int lbl_SPLIT_ONLINE_VAL_ID = 1;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 2;
	protected static final int lbl_STORE_ASSETS = 3;
	protected static final int lbl_RESET_POINTER = 8;
	protected static final int lbl_WRITE_ASSETS = 10;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 12;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 16;

	////    Label: STORE.ASSETS
	protected int lbl_STORE_ASSETS() {
		_l(812);
		set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(813);
		// Keep the record in the matrix slot of its key, adding the key when it is new
		switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _KEY_POS, 3)) {
		case 0:
		{
			_l(814);
			set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);
			break;
		}
		case 1:
		{
			_l(815);
			_l(816);
			set(_ASSET_KEYS, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_SC_POS_ASSET);
			_l(817);
			set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);
			break;
		}
		default:
			break;
		}
		_l(818);
		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////    Label: WRITE.ASSETS
	protected int lbl_WRITE_ASSETS() {
		_l(826);
		set(_RECORD_NO, DCOUNT(_ASSET_KEYS, Character.valueOf(jAtVariable.VM)));
		_l(827);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, _RECORD_NO, 1L)) {
			set(_X, i);
			_isContinue_ = false;
			_l(828);
			set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[]{_X}));
			_l(829);
			set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0));
			_l(830);
			set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", Integer.valueOf(1)));
			_l(831);
			// Update Asset Physical and File
			if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0), ""))) {
				_l(833);
				// The hook runs before the write so that any change it makes to the record is what
				// gets stored.
				if (boolVal(getSC_ScvValuationUpdates().getFrUsrPortRtnTwo())) {
					_l(834);
					set(_PORT_SUBR, getSC_ScvValuationUpdates().getFrUsrPortRtnTwo());
					_l(835);
					set(_EBAPI, "");
					_l(836);
					set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
					_l(837);
					set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
					_l(838);
					set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(839);
					set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							"SC.PARAMETER.USR.POS.RTN.HOOK");
					_l(840);
					getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
				}
				_l(841);
				_l(842);
				getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
				_l(843);
				// Cash flow and position updates are skipped only when NS is installed, COB is on
				// and the session is online, all three together.
				if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
					_l(844);
					if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
						_l(845);
						getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
					}
					_l(846);
					_l(848);
					// Add the asset key to the valuation positions when it is not there yet
					switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
					case 1:
					{
						_l(849);
						set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
						_l(850);
						INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
						_l(851);
						getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						break;
					}
					default:
						break;
					}
					_l(852);
				}
				_l(854);
			}
			_l(856);
			_l(857);
			set(i, _X);
			set(i, _inc2(_X, 1L));
		}
		// The loop flags are reset so that a later loop does not inherit a break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(858);
		// Reversals do not update the valuation positions. A non -1 result returns at once and
		// leaves the matrix and keys uncleared.
		if (boolVal(NOT(_REV_FLAG))) {
			_l(859, 180);
			_Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(860);
		_l(862);
		// Clearing must follow the loop so that the next batch starts with no keys and an empty
		// matrix.
		MAT(_ASSET_MAT, "");
		_l(863);
		set(_ASSET_KEYS, "");
		_l(865, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////    Label: SPLIT.ONLINE.VAL.ID
	protected int lbl_SPLIT_ONLINE_VAL_ID() {
		_l(882);
		set(_SEC_ACC_NO, FIELD(_K_SEC_ACC_MASTER, ".", Integer.valueOf(1)));
		_l(883);
		set(_OVF_LEN, LEN(_K_SEC_ACC_MASTER));
		_l(884);
		set(_OVF_DATA, FIELD(_K_SEC_ACC_MASTER, "*", Integer.valueOf(2), _OVF_LEN));
		_l(885);
		set(_SC_POS_ASSET_KEY, FIELD(_K_SEC_ACC_MASTER, "*", Integer.valueOf(1)));
		_l(886);
		// This replaces the whole positions list with the single asset key.
		getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
		_l(887, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////    Label: UPDATE.SAM.VAL.AMT.AND.MARG.AMT
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
		_l(894);
		set(_R_SEC_ACC_MASTER, "");
		_l(895);
		set(_YERR, "");
		_l(896);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(898);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(900);
		// On delete or reversal the old amounts are taken off the portfolio, otherwise the new ones are added
		if (boolVal(op_or(_DO_TXN_DELETE, _REV_FLAG))) {
			_l(901);
			set(_R_SEC_ACC_MASTER, "");
			_l(902);
			set(_YERR, "");
			_l(903);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
			_l(905);
			set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(906);
			set(_ESTIMATEAMT, _OLD_EST_VAL);
			_l(907);
			set(_MARGINVAL, _OLD_MARG_VAL);
			_l(908);
			// The reference-currency routine runs with _CCY1 set to the source currency before the
			// amounts are applied.
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
				_l(909);
				set(_CCY1, _OLD_SEC_CCY);
				_l(910, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(911);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(912);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(913);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(914);
				_l(915);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(916);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(917);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(918);
		} else {
			_l(919);
			_l(920);
			set(_ESTIMATEAMT, _VALUE);
			_l(921);
			set(_MARGINVAL, get(_MARGIN_VAL, 1L, 0, 0));
			_l(922);
			if (boolVal(op_ne(_CCY_CODE, _REF_CCY))) {
				_l(923);
				set(_CCY1, _CCY_CODE);
				_l(924, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(925);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(926);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(927);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(928);
				_l(929);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(930);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(931);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(932);
		}
		_l(933);
		_l(935);
		// The master record is written once, after whichever branch ran.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////    Label: RESET.POINTER
	protected int lbl_RESET_POINTER() {
		_l(945);
		getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
		_l(946, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
