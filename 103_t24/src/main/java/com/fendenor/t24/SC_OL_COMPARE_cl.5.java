package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compares a position's assets with the policy parameter and records them in the portfolio model's
 * current-asset columns. State lives in the public jVar fields, which all label methods share.
 */
public class SC_OL_COMPARE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _G_ACCRUED_INT;

	public jVar _G_ACCRUED_INT_LIST;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _G_ESTIMATION_LIST;

	public jVar _G_ESTIMATION;

	public jVar _G_SECURITY_NO;

	public jVar _MORE_G;

	public jVar _NEXT_CURR_ASS_POSN;

	public jVar _INCL_COUNT;

	public jVar _YASSET;

	public jVar _G_APPLICATION;

	public jVar _PERCENT_VARIANCE;

	public jVar _BAND_TO;

	public jVar _DUMMY;

	public jVar _FOUND;

	public jVar _G_SECURITY_NO_LIST;

	public jVar _POS;

	public jVar _BAND_FROM;

	public jVar _BAND;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _YAMT;

	public jVar _POLICY_POS;

	public jVar _G_APPLICATION_LIST;

	public jVar _VAL_AMT;

	public jVar _CURRENT_PCENT;

	public jVar _tmp;

	public jVar _G_SECURITY_CCY_LIST;

	public jVar _MATURITY_BANDS;

	public jVar _PARAMETERS;

	public jVar _G_SECURITY_CCY;

	public jVar _AMT2;

	public jVar _AMT1;

	protected static final int lbl_SEC_NO_UPDATE = 6;

	protected static final int lbl_EXCHANGE = 9;

	protected static final int lbl_NO_SECURITY_NO = 13;

	protected static final int lbl_CHECK_SECURITY_NO = 14;

	protected static final int lbl_ADD_ASSET_TO_PORT_MODEL = 15;

	protected static final int lbl_FORMAT_REF_DEC = 20;

	protected static final int lbl_CURRENT_ASSET_UPDATE = 26;

	protected static final int lbl_FORMAT_PC = 30;

	/**
	 * For the asset type in _YASSET, this merges each security of the position into the portfolio
	 * model's current-asset columns. It fills in the asset, security number, value, percentage of
	 * _VAL_AMT, variance against the policy percentage and, where a band is found, maturity band.
	 */
	protected int lbl_CURRENT_ASSET_UPDATE() {
		_l(942);
		jVar nextPosn = _NEXT_CURR_ASS_POSN;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(nextPosn, op_add(DCOUNT(valuationUpdates.getRScPortModel(
				Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
				Character.valueOf(jAtVariable.VM)), 1L));
		_l(946);
		jVar asset = _YASSET;
		jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
		getSC_SctModelling();
		// On the not-found outcome (case 1) _POLICY_POS is cleared, so the test below fails and
		// the asset goes to lbl_ADD_ASSET_TO_PORT_MODEL.
		switch (LOCATE(asset, policyParameter,
				Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetType),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_POLICY_POS, 2)) {
		case 1:
			_l(947);
			set(_POLICY_POS, "");
			break;
		default:
			break;
		}
		_l(948);
		_l(952);
		if (boolVal(_POLICY_POS)) {
			_l(956);
			jVar assetPolicy = getSC_ScvValuationUpdates().getRPolicyParameter();
			getSC_SctModelling();
			// Only the first security number under this asset type is tested. If it is empty, the
			// asset type has no securities in the policy and lbl_NO_SECURITY_NO handles it.
			if (boolVal(get(assetPolicy, Integer
					.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo),
					_POLICY_POS, 1))) {
				_l(957);
				jVar securityNoList = _G_SECURITY_NO_LIST;
				component_SC_ScvValuationUpdates_25_cl securityNoSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(securityNoList, securityNoSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
				_l(958);
				jVar securityCcyList = _G_SECURITY_CCY_LIST;
				component_SC_ScvValuationUpdates_25_cl securityCcySource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(securityCcyList, securityCcySource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
				_l(959);
				jVar estimationList = _G_ESTIMATION_LIST;
				component_SC_ScvValuationUpdates_25_cl estimationSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(estimationList, estimationSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
				_l(960);
				jVar accruedIntList = _G_ACCRUED_INT_LIST;
				component_SC_ScvValuationUpdates_25_cl accruedIntSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(accruedIntList, accruedIntSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
				_l(961);
				jVar applicationList = _G_APPLICATION_LIST;
				component_SC_ScvValuationUpdates_25_cl applicationSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(applicationList, applicationSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
				_l(962);
				// walk the position's asset lists in step, one security per pass
				do {
					_isContinue_ = false;
					_l(963);
					// Every pass runs one REMOVE on each of the five lists, so entry n of each
					// list belongs to the same security. Only the security list's delimiter flag
					// steers the loop; the other flags go to _DUMMY.
					REMOVE(_G_SECURITY_NO, _G_SECURITY_NO_LIST, _MORE_G);
					_l(964);
					REMOVE(_G_SECURITY_CCY, _G_SECURITY_CCY_LIST, _DUMMY);
					_l(965);
					REMOVE(_G_ESTIMATION, _G_ESTIMATION_LIST, _DUMMY);
					_l(966);
					REMOVE(_G_ACCRUED_INT, _G_ACCRUED_INT_LIST, _DUMMY);
					_l(967);
					REMOVE(_G_APPLICATION, _G_APPLICATION_LIST, _DUMMY);
					_l(968);
					// The loop ends only when the security number is empty and _MORE_G is 0. The
					// last element, read with _MORE_G already 0, is still processed. An empty
					// security number that still has delimiters after it is processed too.
					if (_isBreak_ || !boolVal(op_cat(_G_SECURITY_NO, _MORE_G))) {
						break;
					}
					_l(972);
					jVar securityNo = _G_SECURITY_NO;
					jVar securityPolicy = getSC_ScvValuationUpdates()
							.getRPolicyParameter();
					getSC_SctModelling();
					// The search covers only the security numbers held under the asset type at
					// _POLICY_POS. A miss clears _POS and sends the security to lbl_SEC_NO_UPDATE.
					switch (LOCATE(
							securityNo,
							securityPolicy,
							Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo),
							_POLICY_POS, Integer.valueOf(1), null, null, _POS, 2)) {
					case 1:
						_l(973);
						set(_POS, "");
						break;
					default:
						break;
					}
					_l(974);
					_l(975);
					// _FOUND is set TRUE and cleared on a miss, so after the LOCATE it means the
					// asset is already in the current-asset column.
					if (boolVal(_POS)) {
						_l(979);
						set(_FOUND, jAtVariable.TRUE);
						_l(980);
						jVar currAsset = _YASSET;
						component_SC_ScvValuationUpdates_25_cl currAssetSource = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						// With "AR" the column is searched as an ascending right-justified list.
						// When the asset is absent, _NEXT_CURR_ASS_POSN receives the insertion
						// point that keeps that order, replacing the append position set at the
						// top. Case 1 is the not-found outcome.
						switch (LOCATE(
								currAsset,
								currAssetSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
								Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, "AR",
								_NEXT_CURR_ASS_POSN, 2)) {
						case 1: {
							_l(981);
							set(_FOUND, jAtVariable.FALSE);
							break;
						}
						default:
							break;
						}
						_l(982);
						_l(984);
						if (boolVal(NOT(_FOUND))) {
							// new asset type: insert the asset and its first security
							_l(985);
							set(_INCL_COUNT, 1L);
							_l(986);
							// Each column is read whole into _tmp, changed, and written back
							// before _tmp is reused for the next column. Reordering these steps
							// would write one column's contents into another.
							jVar assetsTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl assetsSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(assetsTarget, assetsSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
							_l(987);
							// Subvalue 0 inserts a whole new value, shifting later assets down.
							// The security, value, percentage and variance columns then get their
							// first subvalue at the same position, so all columns stay aligned.
							INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN,
									0);
							_l(988);
							component_SC_ScvValuationUpdates_25_cl assetsDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							assetsDest.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset,
									_tmp);
							_l(989);
							jVar secNosTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl secNosSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(secNosTarget, secNosSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
							_l(990);
							jVar policyForSecNo = getSC_ScvValuationUpdates()
									.getRPolicyParameter();
							Object[] os = new Object[3];
							getSC_SctModelling();
							os[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo;
							os[1] = _POLICY_POS;
							os[2] = _POS;
							// The inserted number comes from the policy entry matched above, so it
							// equals _G_SECURITY_NO.
							INS_BEFORE(get(policyForSecNo, os), _tmp, 1,
									_NEXT_CURR_ASS_POSN, _INCL_COUNT);
							_l(991);
							component_SC_ScvValuationUpdates_25_cl secNosDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							secNosDest.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo,
									_tmp);
							_l(992);
							set(_CCY1, _G_SECURITY_CCY);
							_l(993);
							jVar refCcy = _CCY2;
							jVar secAccMaster = _R_SEC_ACC_MASTER;
							getSC_ScoPortfolioMaintenance();
							set(refCcy, get(
									secAccMaster,
									component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,
									0, 0));
							_l(995);
							set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
							_l(998);
							// The amount is converted only when the security currency differs from
							// the reference currency. Otherwise it is rounded in the reference
							// currency's decimals.
							if (boolVal(op_ne(_CCY1, _CCY2))) {
								_l(999, 180);
								_Sys_PostGlobus = lbl_EXCHANGE();
								// A label returns -1 to fall through. Any other value is returned
								// at once and skips every later step of this update; each label
								// call below follows this rule.
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								_l(1000);
								_l(1001);
								set(_YAMT, _AMT1);
								_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_AMT2, _YAMT);
							}
							_l(1002);
							_l(1004);
							jVar valuesTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl valuesSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(valuesTarget, valuesSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
							_l(1005);
							INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN,
									_INCL_COUNT);
							_l(1006);
							component_SC_ScvValuationUpdates_25_cl valuesDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							valuesDest.setRScPortModel(
									component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
							_l(1007);
							// Both _VAL_AMT and _AMT2 must be non-zero. This guards the division,
							// and the percentage is 0 otherwise. For example, 1025 / 20500 * 100 =
							// 5.
							if (boolVal(op_and(_VAL_AMT, _AMT2))) {
								_l(1008);
								set(_CURRENT_PCENT, op_mult(op_div(_AMT2,
										_VAL_AMT), 100L));
								_l(1009);
								set(_YAMT, _CURRENT_PCENT);
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_CURRENT_PCENT, _YAMT);
							} else {
								_l(1010);
								_l(1011);
								set(_CURRENT_PCENT, 0L);
							}
							_l(1012);
							_l(1013);
							jVar pcentsTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl pcentsSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pcentsTarget, pcentsSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
							_l(1014);
							INS_BEFORE(_CURRENT_PCENT, _tmp, 1,
									_NEXT_CURR_ASS_POSN, _INCL_COUNT);
							_l(1015);
							component_SC_ScvValuationUpdates_25_cl pcentsDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pcentsDest.setRScPortModel(
									component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
							_l(1016);
							jVar variance = _PERCENT_VARIANCE;
							jVar currentPcent = _CURRENT_PCENT;
							jVar policyForPcnt = getSC_ScvValuationUpdates()
									.getRPolicyParameter();
							Object[] os1 = new Object[3];
							getSC_SctModelling();
							os1[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
							os1[1] = _POLICY_POS;
							os1[2] = _POS;
							set(variance, op_sub(currentPcent, get(policyForPcnt, os1)));
							_l(1017);
							set(_YAMT, _PERCENT_VARIANCE);
							_Sys_PostGlobus = lbl_FORMAT_PC();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							set(_PERCENT_VARIANCE, _YAMT);
							_l(1018);
							jVar pctvarsTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl pctvarsSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pctvarsTarget, pctvarsSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
							_l(1019);
							INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1,
									_NEXT_CURR_ASS_POSN, _INCL_COUNT);
							_l(1020);
							component_SC_ScvValuationUpdates_25_cl pctvarsDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pctvarsDest.setRScPortModel(
									component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
							_l(1021);
							set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
						} else {
							// asset type already present: look for the security under it
							_l(1022);
							_l(1023);
							jVar secNoPolicy = getSC_ScvValuationUpdates()
									.getRPolicyParameter();
							Object[] os = new Object[3];
							getSC_SctModelling();
							os[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo;
							os[1] = _POLICY_POS;
							os[2] = _POS;
							jVar policySecNo = get(secNoPolicy, os);
							component_SC_ScvValuationUpdates_25_cl secNosLookup = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							// Only the security numbers under asset _NEXT_CURR_ASS_POSN are
							// searched, from subvalue 1, in "AR" order. _INCL_COUNT receives the
							// match or the sorted insertion point, and every insert or overwrite
							// below uses that subvalue.
							switch (LOCATE(
									policySecNo,
									secNosLookup.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)),
									Integer.valueOf(1), _NEXT_CURR_ASS_POSN,
									Integer.valueOf(1), null, "AR",
									_INCL_COUNT, 2)) {
							case 1: {
								_l(1024);
								set(_FOUND, jAtVariable.FALSE);
								break;
							}
							default:
								break;
							}
							if (_isBreak_) {
								break;
							}
							_l(1025);
							_l(1026);
							if (boolVal(NOT(_FOUND))) {
								_l(1027);
								jVar secNosTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl secNosSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(secNosTarget, secNosSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
								_l(1028);
								jVar policyForSecNo = getSC_ScvValuationUpdates()
										.getRPolicyParameter();
								Object[] os1 = new Object[3];
								getSC_SctModelling();
								os1[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo;
								os1[1] = _POLICY_POS;
								os1[2] = _POS;
								INS_BEFORE(get(policyForSecNo, os1), _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1029);
								component_SC_ScvValuationUpdates_25_cl secNosDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								secNosDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo, _tmp);
								_l(1030);
								set(_CCY1, _G_SECURITY_CCY);
								_l(1031);
								jVar refCcy = _CCY2;
								jVar secAccMaster = _R_SEC_ACC_MASTER;
								getSC_ScoPortfolioMaintenance();
								set(refCcy, get(
										secAccMaster,
										component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,
										0, 0));
								_l(1033);
								set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
								_l(1035);
								if (boolVal(op_ne(_CCY1, _CCY2))) {
									_l(1036, 180);
									_Sys_PostGlobus = lbl_EXCHANGE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(1037);
									_l(1038);
									set(_YAMT, _AMT1);
									_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_AMT2, _YAMT);
								}
								_l(1039);
								_l(1040);
								jVar valuesTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl valuesSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(valuesTarget, valuesSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
								_l(1041);
								INS_BEFORE(_AMT2, _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1042);
								component_SC_ScvValuationUpdates_25_cl valuesDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								valuesDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
								_l(1043);
								if (boolVal(op_and(_VAL_AMT, _AMT2))) {
									_l(1044);
									set(_CURRENT_PCENT, op_mult(op_div(_AMT2,
											_VAL_AMT), 100L));
									_l(1045);
									set(_YAMT, _CURRENT_PCENT);
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_CURRENT_PCENT, _YAMT);
								} else {
									_l(1046);
									_l(1047);
									set(_CURRENT_PCENT, 0L);
								}
								_l(1048);
								_l(1049);
								jVar pcentsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pcentsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentsTarget, pcentsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
								_l(1050);
								INS_BEFORE(_CURRENT_PCENT, _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1051);
								component_SC_ScvValuationUpdates_25_cl pcentsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pcentsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
								_l(1052);
								jVar variance = _PERCENT_VARIANCE;
								jVar currentPcent = _CURRENT_PCENT;
								jVar policyForPcnt = getSC_ScvValuationUpdates()
										.getRPolicyParameter();
								Object[] os2 = new Object[3];
								getSC_SctModelling();
								os2[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
								os2[1] = _POLICY_POS;
								os2[2] = _POS;
								set(variance, op_sub(currentPcent, get(policyForPcnt, os2)));
								_l(1053);
								set(_YAMT, _PERCENT_VARIANCE);
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_PERCENT_VARIANCE, _YAMT);
								_l(1054);
								jVar pctvarsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pctvarsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pctvarsTarget, pctvarsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
								_l(1055);
								INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1056);
								component_SC_ScvValuationUpdates_25_cl pctvarsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pctvarsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
								_l(1058);
								set(_PARAMETERS, op_cat(_G_SECURITY_NO,
										Character.valueOf(jAtVariable.FM)).concat(_YASSET));
								_l(1060);
								getSC_SctBonds().ScMaturityBand(_PARAMETERS,
										_MATURITY_BANDS, _BAND);
								_l(1062);
								// Band start and end come from fields 4 and 5 of _MATURITY_BANDS,
								// at the value and subvalue held in _BAND<1> and _BAND<2>. With an
								// empty _BAND the maturity columns are left as they are.
								if (boolVal(_BAND)) {
									_l(1063);
									set(_BAND_FROM, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(4),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1064);
									set(_BAND_TO, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(5),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1066);
									jVar matStartsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matStartsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matStartsTarget, matStartsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
									_l(1067);
									INS_BEFORE(_BAND_FROM, _tmp, 1,
											_NEXT_CURR_ASS_POSN, _INCL_COUNT);
									_l(1068);
									component_SC_ScvValuationUpdates_25_cl matStartsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matStartsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatStart,
											_tmp);
									_l(1069);
									jVar matEndsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matEndsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matEndsTarget, matEndsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
									_l(1070);
									INS_BEFORE(_BAND_TO, _tmp, 1,
											_NEXT_CURR_ASS_POSN, _INCL_COUNT);
									_l(1071);
									component_SC_ScvValuationUpdates_25_cl matEndsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matEndsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd,
											_tmp);
								}
								_l(1072);
								_l(1074);
								set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
							} else {
								// security already held: add to its value and recompute percentages
								_l(1075);
								_l(1076);
								set(_CCY1, _G_SECURITY_CCY);
								_l(1077);
								jVar refCcy = _CCY2;
								jVar secAccMaster = _R_SEC_ACC_MASTER;
								getSC_ScoPortfolioMaintenance();
								set(refCcy, get(
										secAccMaster,
										component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,
										0, 0));
								_l(1079);
								set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
								_l(1081);
								if (boolVal(op_ne(_CCY1, _CCY2))) {
									_l(1082, 180);
									_Sys_PostGlobus = lbl_EXCHANGE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(1083);
									_l(1084);
									set(_YAMT, _AMT1);
									_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_AMT2, _YAMT);
								}
								_l(1085);
								_l(1086);
								jVar valuesTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl valuesSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(valuesTarget, valuesSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
								jVar valuesUpdated = _tmp;
								Integer fieldNo = 1;
								jVar assetPosn = _NEXT_CURR_ASS_POSN;
								jVar inclCount = _INCL_COUNT;
								component_SC_ScvValuationUpdates_25_cl valuesReader = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(valuesUpdated, fieldNo, assetPosn, inclCount, op_add(
										get(
												valuesReader.getRScPortModel(Integer
														.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
												new Object[] {
														Integer.valueOf(1),
														_NEXT_CURR_ASS_POSN,
														_INCL_COUNT }),
										_AMT2));
								component_SC_ScvValuationUpdates_25_cl valuesDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								valuesDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
								_l(1087);
								jVar valAmt = _VAL_AMT;
								component_SC_ScvValuationUpdates_25_cl valuesCheck = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								// The percentage is taken from the accumulated value, so 1525 /
								// 20500 * 100 ≈ 7.44 replaces an earlier 5.
								if (boolVal(op_and(
										valAmt,
										get(valuesCheck.getRScPortModel(Integer
												.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
												new Object[] {
														Integer.valueOf(1),
														_NEXT_CURR_ASS_POSN,
														_INCL_COUNT })))) {
									_l(1088);
									jVar pcentTarget = _CURRENT_PCENT;
									component_SC_ScvValuationUpdates_25_cl valuesForPcent = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(pcentTarget, op_mult(
											op_div(
													get(valuesForPcent
															.getRScPortModel(Integer
																	.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
															new Object[] {
																	Integer
																			.valueOf(1),
																	_NEXT_CURR_ASS_POSN,
																	_INCL_COUNT }),
													_VAL_AMT), 100L));
									_l(1089);
									set(_YAMT, _CURRENT_PCENT);
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_CURRENT_PCENT, _YAMT);
								} else {
									_l(1090);
									_l(1091);
									set(_CURRENT_PCENT, 0L);
								}
								_l(1092);
								_l(1093);
								jVar pcentsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pcentsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentsTarget, pcentsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
								set(_tmp, Integer.valueOf(1),
										_NEXT_CURR_ASS_POSN, _INCL_COUNT,
										_CURRENT_PCENT);
								component_SC_ScvValuationUpdates_25_cl pcentsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pcentsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
								_l(1094);
								jVar variance = _PERCENT_VARIANCE;
								jVar currentPcent = _CURRENT_PCENT;
								jVar policyForPcnt = getSC_ScvValuationUpdates()
										.getRPolicyParameter();
								Object[] os1 = new Object[3];
								getSC_SctModelling();
								os1[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
								os1[1] = _POLICY_POS;
								os1[2] = _POS;
								set(variance, op_sub(currentPcent, get(policyForPcnt, os1)));
								_l(1095);
								set(_YAMT, _PERCENT_VARIANCE);
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_PERCENT_VARIANCE, _YAMT);
								_l(1096);
								jVar pctvarsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pctvarsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pctvarsTarget, pctvarsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
								set(_tmp, Integer.valueOf(1),
										_NEXT_CURR_ASS_POSN, _INCL_COUNT,
										_PERCENT_VARIANCE);
								component_SC_ScvValuationUpdates_25_cl pctvarsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pctvarsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar,
										_tmp);
								_l(1098);
								set(_PARAMETERS, op_cat(_G_SECURITY_NO,
										Character.valueOf(jAtVariable.FM)).concat(_YASSET));
								_l(1100);
								getSC_SctBonds().ScMaturityBand(_PARAMETERS,
										_MATURITY_BANDS, _BAND);
								_l(1102);
								if (boolVal(_BAND)) {
									_l(1103);
									set(_BAND_FROM, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(4),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1104);
									set(_BAND_TO, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(5),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1106);
									jVar matStartsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matStartsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matStartsTarget, matStartsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
									set(_tmp, Integer.valueOf(1),
											_INCL_COUNT, Integer.valueOf(0),
											_BAND_FROM);
									component_SC_ScvValuationUpdates_25_cl matStartsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matStartsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatStart,
											_tmp);
									_l(1107);
									jVar matEndsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matEndsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matEndsTarget, matEndsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
									set(_tmp, Integer.valueOf(1),
											_INCL_COUNT, Integer.valueOf(0),
											_BAND_TO);
									component_SC_ScvValuationUpdates_25_cl matEndsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matEndsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd,
											_tmp);
								}
								_l(1108);
							}
							_l(1110);
						}
						_l(1111);
					} else {
						_l(1112);
						_l(1113, 180);
						_Sys_PostGlobus = lbl_SEC_NO_UPDATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1114);
					_l(1116);
				} while (!_isBreak_ && _loop_);
				// These flags are instance fields, so they are reset after the loop to start any
				// later loop clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(1118);
				_l(1119, 180);
				_Sys_PostGlobus = lbl_NO_SECURITY_NO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1120);
		} else {
			_l(1122);
			_l(1123, 180);
			// The asset type does not appear in the policy at all.
			_Sys_PostGlobus = lbl_ADD_ASSET_TO_PORT_MODEL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1124);
		_l(1126, 257);
		// -1 tells the caller to carry on after this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This handles a security the policy does not list for its asset type. It puts the asset into
	 * the current-asset column in sorted order if it is missing, then continues with
	 * lbl_CHECK_SECURITY_NO in both cases.
	 */
	protected int lbl_SEC_NO_UPDATE() {
		_l(1134);
		set(_FOUND, jAtVariable.TRUE);
		_l(1135);
		jVar asset = _YASSET;
		component_SC_ScvValuationUpdates_25_cl currAssetSource = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		switch (LOCATE(asset, currAssetSource.getRScPortModel(Integer
				.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, "AR",
				_NEXT_CURR_ASS_POSN, 2)) {
		case 1: {
			_l(1136);
			set(_FOUND, jAtVariable.FALSE);
			break;
		}
		default:
			break;
		}
		_l(1137);
		_l(1138);
		if (boolVal(NOT(_FOUND))) {
			_l(1139);
			set(_INCL_COUNT, 1L);
			_l(1140);
			jVar assetsTarget = _tmp;
			component_SC_ScvValuationUpdates_25_cl assetsSource = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(assetsTarget, assetsSource.getRScPortModel(Integer
					.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
			_l(1141);
			// Only the asset value is inserted here; no security, value or percentage subvalues
			// are added.
			INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1142);
			component_SC_ScvValuationUpdates_25_cl assetsDest = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			assetsDest.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
			_l(1143, 180);
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1144);
			_l(1145, 180);
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1146);
		_l(1148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
