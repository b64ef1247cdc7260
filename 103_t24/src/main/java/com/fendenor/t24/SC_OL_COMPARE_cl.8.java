package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _KK_SECURITY_NO_LIST;
	public jVar _KK_APPLICATION_LIST;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _YERR;
	public jVar _SECURITY_NO;
	public jVar _KK_ACCRUED_INT_LIST;
	public jVar _R_SECURITY_MASTER;
	public jVar _KK_ESTIMATION_LIST;
	public jVar _KK_ACCRUED_INT;
	public jVar _YASSET;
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
	public jVar _KK_APPLICATION;

	protected static final int lbl_SEC_DOM_NOT_IN_PP = 3;
	protected static final int lbl_NOT_IN_POLICY_PARAMETER = 7;
	protected static final int lbl_CURR_ASS_COU_UPDATE = 10;
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_COUNTRY_UPDATE = 12;
	protected static final int lbl_NO_ASSOCIATED_COUNTRY = 17;
	protected static final int lbl_ASSET_AND_DOM_UPDATE = 21;

	/** Updates the current asset / country allocation of the portfolio model for each position asset. */
	protected int lbl_CURR_ASS_COU_UPDATE() {
		_l(1471);
		// Default append position: the number of current-asset values plus one. Three values give
		// 4, an empty field gives 1.
		jVar nextCurrAssPosn = _NEXT_CURR_ASS_POSN;
		component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPortAsset = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(nextCurrAssPosn,
				op_add(DCOUNT(scvValuationUpdatesPortAsset
						.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
						Character.valueOf(jAtVariable.VM)), 1L));

		_l(1476);
		jVar yAsset2 = _YASSET;
		jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
		getSC_SctModelling();
		// A LOCATE result of 1 means the asset type is not in the policy parameter. Clearing
		// POLICY_POS makes the test below take the not-in-policy path.
		switch (LOCATE(yAsset2, policyParameter,
				Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetType), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POLICY_POS, 2)) {
		case 1:
			_l(1477);
			set(_POLICY_POS, "");
			break;
		}
		_l(1478);

		_l(1482);
		if (boolVal(_POLICY_POS)) {
			_l(1483);
			jVar policyParameter1 = getSC_ScvValuationUpdates().getRPolicyParameter();
			getSC_SctModelling();
			// An asset type with no countries listed goes to the no-associated-country path.
			if (boolVal(get(policyParameter1,
					Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetCou), _POLICY_POS, 1))) {
				_l(1484);
				jVar kkSecurityNoList14 = _KK_SECURITY_NO_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkSecurityNoList14, scvValuationUpdatesPosAsset
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
				_l(1485);
				jVar kkSecurityCcyList16 = _KK_SECURITY_CCY_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset2 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkSecurityCcyList16, scvValuationUpdatesPosAsset2
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
				_l(1486);
				jVar kkEstimationList18 = _KK_ESTIMATION_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset3 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkEstimationList18, scvValuationUpdatesPosAsset3
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
				_l(1487);
				jVar kkAccruedIntList20 = _KK_ACCRUED_INT_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset4 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkAccruedIntList20, scvValuationUpdatesPosAsset4
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
				_l(1488);
				jVar kkApplicationList22 = _KK_APPLICATION_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset5 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkApplicationList22, scvValuationUpdatesPosAsset5
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
				_l(1489);
				// The five lists are parallel, one entry per position asset, so each pass must
				// REMOVE from all of them in this order to keep them aligned. Only the security
				// number's delimiter goes to MORE_KK; the others go to DUMMY.
				do {
					_isContinue_ = false;
					_l(1490);
					REMOVE(_KK_SECURITY_NO, _KK_SECURITY_NO_LIST, _MORE_KK);

					_l(1491);
					REMOVE(_KK_SECURITY_CCY, _KK_SECURITY_CCY_LIST, _DUMMY);

					_l(1492);
					REMOVE(_KK_ESTIMATION, _KK_ESTIMATION_LIST, _DUMMY);

					_l(1493);
					REMOVE(_KK_ACCRUED_INT, _KK_ACCRUED_INT_LIST, _DUMMY);

					_l(1494);
					REMOVE(_KK_APPLICATION, _KK_APPLICATION_LIST, _DUMMY);

					_l(1495);
					// Stop only when both the removed security number and its delimiter are empty,
					// i.e. the list is exhausted. An empty entry with more to follow still gets
					// processed.
					if (_isBreak_ || !boolVal(op_cat(_KK_SECURITY_NO, _MORE_KK)))
						break;
					_l(1499);
					set(_R_SECURITY_MASTER, "");

					_l(1500);
					set(_YERR, "");

					_l(1501);

					if (boolVal(op_equal(_KK_APPLICATION, "SC"))) {
						_l(1502);
						set(_SECURITY_NO, _KK_SECURITY_NO);

						_l(1503, 180);
						// Each label routine returns -1 to carry on. Any other value is passed
						// straight back to the caller.
						_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1504);

					_l(1505);
					jVar securityDomicile1 = _SECURITY_DOMICILE;
					jVar rSecurityMaster24 = _R_SECURITY_MASTER;
					getSC_ScoSecurityMasterMaintenance();
					set(securityDomicile1,
							get(rSecurityMaster24,
									component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile,
									0, 0));

					_l(1506);

					if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
						_l(1507);
						set(_SECURITY_DOMICILE, fGet(_KK_SECURITY_CCY, Integer.valueOf(1), Integer.valueOf(2)));

					}
					_l(1508);

					_l(1509);
					jVar securityDomicile30 = _SECURITY_DOMICILE;
					jVar policyParameter2 = getSC_ScvValuationUpdates().getRPolicyParameter();
					getSC_SctModelling();
					// Look for the domicile only among the countries of the matched asset type,
					// the value at POLICY_POS. A result of 1 clears POS.
					switch (LOCATE(securityDomicile30, policyParameter2,
							Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetCou),
							_POLICY_POS, Integer.valueOf(1), null, null, _POS, 2)) {
					case 1:
						_l(1510);
						set(_POS, "");
						break;
					}
					_l(1511);

					_l(1515);
					if (boolVal(_POS)) {
						_l(1516);
						set(_FOUND, jAtVariable.TRUE);

						_l(1520);
						jVar yAsset33 = _YASSET;
						component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPortAsset6 = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						// Search the portfolio model's current assets with "AR" ordering. If the
						// asset is absent, the same call leaves NEXT_CURR_ASS_POSN at the position
						// where it belongs in that order, and FOUND becomes false so the asset and
						// domicile are added together.
						switch (LOCATE(yAsset33,
								scvValuationUpdatesPortAsset6
										.getRScPortModel(
												Integer.valueOf(
														component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR",
								_NEXT_CURR_ASS_POSN, 2)) {
						case 1:
							_l(1521);
							set(_FOUND, jAtVariable.FALSE);
							break;
						}
						_l(1522);

						_l(1523);
						if (boolVal(NOT(_FOUND))) {
							_l(1524, 180);
							_Sys_PostGlobus = lbl_ASSET_AND_DOM_UPDATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(1525);

							_l(1526, 180);
							_Sys_PostGlobus = lbl_COUNTRY_UPDATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1527);

					} else {
						_l(1529);

						_l(1530, 180);
						_Sys_PostGlobus = lbl_SEC_DOM_NOT_IN_PP();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1531);

					_l(1533);
				} while (!_isBreak_ && _loop_);
				// Reset the loop flags so the next loop in this object starts unbroken.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(1535);

				_l(1537, 180);
				_Sys_PostGlobus = lbl_NO_ASSOCIATED_COUNTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1538);

		} else {
			_l(1540);

			_l(1542, 180);
			_Sys_PostGlobus = lbl_NOT_IN_POLICY_PARAMETER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1543);

		_l(1545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
