package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _KK_SECURITY_NO_LIST;
	public jVar _SUB_ASS_AB;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _YERR;
	public jVar _KK_ACCRUED_INT_LIST;
	public jVar _R_SECURITY_MASTER;
	public jVar _KK_ESTIMATION_LIST;
	public jVar _KK_ACCRUED_INT;
	public jVar _SECURITY_DOMICILE;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _KK_SECURITY_NO;
	public jVar _POS;
	public jVar _KK_ESTIMATION;
	public jVar _POLICY_POS;
	public jVar _MORE_KK;
	public jVar _KK_SECURITY_CCY;
	public jVar _KK_SECURITY_CCY_LIST;

	// *** <region name= lbl_CURR_ASSET_COUNTRY()>
	// *** <desc>Comparing sub asset country with policy parameter.</desc>
	protected final static int lbl_NOT_IN_POLICY_PARAMETER = 5;
	protected final static int lbl_COUNTRY_UPDATE = 9;
	protected final static int lbl_CURR_ASSET_COUNTRY = 11;
	protected final static int lbl_ASSET_AND_SECURITY = 12;
	protected final static int lbl_NO_ASSOCIATED_COUNTRY = 16;
	protected final static int lbl_NEW_ASSET = 24;

	protected int lbl_CURR_ASSET_COUNTRY() {

		_l(1181);
		set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));
		_l(1186);
		// Case 1 blanks the position, so the test below treats the asset type as absent from the
		// policy parameter.
		switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, 1, 0, null, null, _POLICY_POS, 2)) {
			case 1:
				set(_POLICY_POS, "");
		}
		_l(1190);
		if (boolVal(_POLICY_POS)) {
			_l(1191);
			if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _POLICY_POS, 1))) {
				_l(1192);
				set(_KK_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
				_l(1193);
				set(_KK_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
				_l(1194);
				set(_KK_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
				_l(1195);
				set(_KK_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
				_l(1196);
				do {
					_isContinue_ = false;
					_l(1197);
					// The four lists are consumed in step; only the first delimiter drives the
					// loop, so the lists must stay aligned by position.
					REMOVE(_KK_SECURITY_NO, _KK_SECURITY_NO_LIST, _MORE_KK);
					_l(1198);
					REMOVE(_KK_SECURITY_CCY, _KK_SECURITY_CCY_LIST, _DUMMY);
					_l(1199);
					REMOVE(_KK_ESTIMATION, _KK_ESTIMATION_LIST, _DUMMY);
					_l(1200);
					REMOVE(_KK_ACCRUED_INT, _KK_ACCRUED_INT_LIST, _DUMMY);
					_l(1201);
					// Stops only when both the security number and the delimiter are empty, so a
					// blank entry mid-list is still processed.
					if (_isBreak_ || !boolVal(op_cat(_KK_SECURITY_NO, _MORE_KK)))
						break;
					_l(1204);
					set(_R_SECURITY_MASTER, "");
					_l(1205);
					set(_YERR, "");
					_l(1206);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_KK_SECURITY_NO, _YERR));
					_l(1208);
					set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
					_l(1209);
					// A security with no domicile falls back to part of its currency value.
					if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
						_l(1210);
						set(_SECURITY_DOMICILE, fGet(_KK_SECURITY_CCY, Integer.valueOf(1), 2));
					}
					_l(1211);
					_l(1212);
					switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _POLICY_POS, 1, null, null, _POS, 2)) {
						case 1:
							set(_POS, "");
					}
					_l(1215);
					if (boolVal(_POS)) {
						_l(1216);
						set(_FOUND, jAtVariable.TRUE);
						_l(1219);
						// Sorted "AR" search; when not found, the flag drops to false and the
						// position holds where the asset would go.
						switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
							case 1:
								set(_FOUND, jAtVariable.FALSE);
						}
						_l(1220);
						if (boolVal(NOT(_FOUND))) {
							_l(1221, 180);
							_Sys_PostGlobus = lbl_ASSET_AND_SECURITY();
							// Anything other than -1 is a jump target, passed straight up to the
							// caller.
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(1222);
							_l(1223, 180);
							_Sys_PostGlobus = lbl_COUNTRY_UPDATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1224);
					} else {
						_l(1225);
						_l(1226, 180);
						_Sys_PostGlobus = lbl_NOT_IN_POLICY_PARAMETER();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1227);
					_l(1229);
				} while (!(_isBreak_) && _loop_);
				// Reset so the next loop starts with clear flags.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(1230);
				_l(1231, 180);
				_Sys_PostGlobus = lbl_NO_ASSOCIATED_COUNTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1232);
		} else {
			_l(1233);
			_l(1234, 180);
			_Sys_PostGlobus = lbl_NEW_ASSET();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1235);
		_l(1237, 257);
		// -1 tells the caller to return normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	// *** </region>

}
