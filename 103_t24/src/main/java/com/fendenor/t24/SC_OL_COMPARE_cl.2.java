package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime
	{
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	// Variables
	public jVar _ASSETS_IN_MODEL, _MORE_SECS, _E_SECURITY_CCY_LIST, _POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT, _R_INVESTMENT_PROGRAM;
	public long _XCOUNT;
	public jVar _PORT_ID, _E_SECURITY_CCY, _tmp_R_POLICY_PARAMETER, _tmp_SC, _POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT;
	public jVar _YREF_CCY, _FF, _POSN, _ARRAY, _ER, _V_d_ENTER, _K_SC_PORT_CONDITION_TYPE, _EXCL_POS, _SUB_ASSET_IN_ARRAY;
	public jVar _YYY, _SUB_ASSET_LIST, _MORE_E, _YERR, _YR_SC_POS_ASSET, _SECURITY_NO;
	public long _YCOUNT, _NEXT_ASSET_POSN;
	public jVar _E_ACCRUED_INT, _INCL_COUNT, _K_SC_POS_ASSET, _MVNO, _PORT_POS, _PERC, _E_SECURITY_NO_LIST, _MORE_SPCT;
	public jVar _MORE_ASSETS, _ID_INVESTMENT_PROGRAM, _REF_CCY, _R_SECURITY_MASTER, _ESTIMATION, _E_ESTIMATION, _YSUB_ASSET;
	public long _ASSET_COUNT;
	public jVar _BB, _E_SECURITY_NO, _YASSET, _E_APPLICATION_LIST, _TOT_VAL, _SUB_ASSET, _TOTAL_EST_VALUE, _ID_SEC_ACC,
			_SECURITY_DOMICILE, _AA, _MORE_SPAS, _DUMMY, _SC_POS_ASSET_SEC_NO_COUNT, _ID_POLICY_PARAMETER, _ASSET;
	public jVar _R_VAL_POS, _COND_CNT, _E_ESTIMATION_LIST, _FOUND, _CUR_ASS_ALSO_COUNT, _POS, _COND_NO, _K_SC_VAL_POSITIONS, _POLICY_PARAMETER_ASSET_COUNT, _YASSET_TYPE;
	public jVar _R_SEC_ACC_MASTER, _YAMT;
	public long _INCLUDE_COUNT;
	public jVar _SC_VAL_KEYS, _P, _R_SC_PORT_CONDITION_TYPE, _ASSET_TYPE, _VAL_AMT, _REF_DEC, _tmp;
	public long _XXX;
	public jVar _E_ACCRUED_INT_LIST;
	public long _COMMIT_TXN;
	public jVar _E_APPLICATION;
	public long _CCNT;
	public jVar _CURR_VALUE_COUNT, _MATURITY_BANDS, _ASSET_LIST, _DYN_R_SC_PORT_MODEL, _DYN_R_SC_POS_ASSET;

	// Invocation labels
	protected static final int lbl_EOD_UPDATE = 4, lbl_CURRENT_COUNTRY_UPDATE = 5, lbl_EXCLUDED_ASSET_UPDATE = 8, lbl_CURR_ASS_COU_UPDATE = 10;
	protected static final int lbl_READ_SECURITY_MASTER = 11, lbl_MISSING_ASSET = 16, lbl_MISSING_ASSET_COUNTRY = 18, lbl_CURRENT_SEC_NO_UPDATE = 23, lbl_EXCL_SEC_NO_UPDATE = 24, lbl_MISSING_SECURITY_NO = 25;
	protected static final int lbl_CURRENT_ASSET_UPDATE = 26, lbl_EXCL_COUNTRY_UPDATE = 27, lbl_MISSING_COUNTRY = 28;

	/**
	 * Compares a security account's valued positions with its portfolio model and policy
	 * parameter, then updates the model record. A return of -1 means the step finished normally.
	 * Any other value from a called label is passed straight back to the caller.
	 */
	protected int lbl_CALC_COMPARE()
		{
		_l(182); set(_VAL_AMT, ""); 
		_l(183); set(_ASSET_TYPE, ""); 
		_l(184); set(_ASSET, ""); 
		_l(185); set(_SUB_ASSET, ""); 
		_l(186); _NEXT_ASSET_POSN = 0; 
		_l(187); set(_INCL_COUNT, 1L); 
		_l(188); _INCLUDE_COUNT = 0; 
		_l(189); set(_V_d_ENTER, 1L); 
		_l(190); _XCOUNT = 0; 
		_l(191); _YCOUNT = 1; 
		_l(192); _XCOUNT = 1; 
		_l(193); _ASSET_COUNT = 0; 
		_l(197);  set(_R_VAL_POS, getSC_ScvValuationUpdates().ValPositions_Read(_ID_SEC_ACC, _ER)); 
		// If the valuation positions cannot be read, the routine returns before touching the
		// model.
		_l(199); if (boolVal(_ER)){ _l(200,257); _Sys_ReturnTo = -1; return -1;} 
		_l(201);
		_l(203);  set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC, _ER)); 
		_l(205);  set(_ID_INVESTMENT_PROGRAM, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0)); 
		_l(206);  set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_CacheRead(_ID_INVESTMENT_PROGRAM, _ER)); 
		_l(209);  set(_ID_POLICY_PARAMETER, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvPolicyParameter, 0, 0)); 
		// Cleared first so that an account without a policy parameter does not inherit the
		// previous account's record.
		_l(210);  getSC_ScvValuationUpdates().setRPolicyParameter(""); 
		_l(211); if (boolVal(_ID_POLICY_PARAMETER)){ _l(212);  set(_tmp_R_POLICY_PARAMETER, getSC_ScvValuationUpdates().getRPolicyParameter()); 
		_l(213);  set(_tmp_R_POLICY_PARAMETER, getSC_SctModelling().PolicyParameter_CacheRead(_ID_POLICY_PARAMETER, _ER)); 
		_l(214);  getSC_ScvValuationUpdates().setRPolicyParameter(_tmp_R_POLICY_PARAMETER); 
		}
		_l(216);
		_l(219);  set(_MATURITY_BANDS, ""); 
		_l(220);  set(_tmp_R_POLICY_PARAMETER, getSC_ScvValuationUpdates().getRPolicyParameter()); 
		_l(221);  getSC_SctBonds().ScBuildMaturityBand(_tmp_R_POLICY_PARAMETER, _MATURITY_BANDS); 
		_l(226);  set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0)); 
		_l(227); set(_YREF_CCY, _REF_CCY); 
		_l(228); set(_REF_DEC, "NO.OF.DECIMALS"); 
		_l(229);  getST_CurrencyConfig().UpdCcy(_REF_CCY, _REF_DEC); 
		// When a sub-asset type is set, OlCompareSubAsset does the whole comparison, and nothing
		// below runs, including the write.
		_l(234); if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType, 0, 0), ""))){ _l(235);  set(_tmp_R_POLICY_PARAMETER, getSC_ScvValuationUpdates().getRPolicyParameter()); 
		_l(236);  getSC_ScvValuationUpdates().OlCompareSubAsset(_tmp_R_POLICY_PARAMETER, _R_VAL_POS, _ID_SEC_ACC); 
		_l(237,257); _Sys_ReturnTo = -1; return -1; }
		_l(239);
		_l(245); set(_ARRAY, ""); 
		_l(246); set(_SC_VAL_KEYS, ""); 
		_l(248); do{ _isContinue_ = false;
_l(249);  REMOVE(_K_SC_VAL_POSITIONS, _R_VAL_POS, _MORE_SECS); 
// The loop stops only when the key and the delimiter code are both empty, so an empty entry in the
// middle of the list does not end it early.
_l(250); if (_isBreak_ || !(boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_SECS)))){break;}
// Keys have the form account.subasset.asset, as built below. For example, 1234.01.BOND gives
// sub-asset 01 and asset BOND.
_l(252); set(_YASSET, FIELD(_K_SC_VAL_POSITIONS, ".", 3)); 
_l(253); set(_YSUB_ASSET, FIELD(_K_SC_VAL_POSITIONS, ".", 2)); 
_l(254); if (boolVal(op_equal(_ASSET,""))){_l(255); set(_ASSET, _YASSET); 
_l(256); set(_SUB_ASSET, _YSUB_ASSET); 
}else{_l(257);
_l(258);  _ASSET.concat(jAtVariable.FM).concat(_YASSET); 
_l(259);  _SUB_ASSET.concat(jAtVariable.FM).concat(_YSUB_ASSET); 
}
_l(260);
_l(262); set(_FOUND, jAtVariable.TRUE); 
// Keeps _ARRAY sorted ascending on asset in field 1, with the sub-asset held at the same position
// in field 2. Case 1 means the asset is not yet present, and _POSN is then the insertion point.
// For example, with assets A and C, a new B gets _POSN 2 and goes between them.
_l(263); switch(LOCATE(_YASSET, _ARRAY, 1, 1, 0, null, "AR", _POSN, 2)){case 1:_l(264); set(_FOUND, jAtVariable.FALSE); 
break;}
_l(265);
_l(267); if (boolVal(NOT(_FOUND))){ _l(268);  INS_BEFORE(_YASSET, _ARRAY, 1, _POSN, 0); 
_l(269);  INS_BEFORE(_YSUB_ASSET, _ARRAY, 2, _POSN, 0); 
}else{_l(270);
_l(271);  set(_SUB_ASSET_IN_ARRAY, FIELD(get(_ARRAY, 2, _POSN, 0), ".", 2)); 
// When the asset is already present, the new entry goes before or after the matched entry
// according to the sub-asset comparison. It is compared only against that one entry.
_l(272); if (boolVal(op_lt(_YSUB_ASSET, _SUB_ASSET_IN_ARRAY))){_l(273);  INS_BEFORE(_YASSET, _ARRAY, 1, _POSN, 0); 
_l(274);  INS_BEFORE(_YSUB_ASSET, _ARRAY, 2, _POSN, 0); 
}else{_l(275);
_l(276);  INS_BEFORE(_YASSET, _ARRAY, 1, op_add(_POSN,1L), 0); 
_l(277);  INS_BEFORE(_YSUB_ASSET, _ARRAY, 2, op_add(_POSN,1L), 0); 
}
_l(278);
}
_l(280);
_l(282); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(284); set(_ASSET_LIST, get(_ARRAY, 1L, 0, 0)); 
_l(285); set(_SUB_ASSET_LIST, get(_ARRAY, 2L, 0, 0)); 
_l(286); do{ _isContinue_ = false;
_l(287);  REMOVE(_YASSET, _ASSET_LIST, _MORE_ASSETS); 
_l(288);  REMOVE(_YSUB_ASSET, _SUB_ASSET_LIST, _DUMMY); 
_l(289); if (_isBreak_ || !(boolVal(op_cat(_YASSET,_MORE_ASSETS)))){break;}
// The first key is stored without a leading value mark; later keys are appended after one.
_l(290); if (boolVal(_SC_VAL_KEYS)){_l(291);  _SC_VAL_KEYS.concat(jAtVariable.VM).concat(_ID_SEC_ACC).concat(".").concat(_YSUB_ASSET).concat(".").concat(_YASSET); 
}else{_l(292);
_l(293); set(_SC_VAL_KEYS, op_cat(_ID_SEC_ACC,".").concat(_YSUB_ASSET).concat(".").concat(_YASSET)); 
}
_l(294);
_l(295); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(299);  set(_VAL_AMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0)); 
// First pass, exclusions. At model level S, an excluded asset type is narrowed by security number;
// at any other level it is narrowed by country. With no narrowing, the whole asset is excluded.
_l(300); do{ _isContinue_ = false;
_l(301);  REMOVE(_K_SC_POS_ASSET, _SC_VAL_KEYS, _MORE_SPAS); 
_l(302); if (_isBreak_ || !(boolVal(op_cat(_K_SC_POS_ASSET,_MORE_SPAS)))){break;}
_l(308); set(_YASSET_TYPE, FIELD(_K_SC_POS_ASSET, ".", 3)); 
// The labels called below work on the shared position asset record, so it is loaded before they
// run.
_l(309);  set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _ER)); 
_l(311);  getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET); 
_l(312);  set(_SC_POS_ASSET_SEC_NO_COUNT, DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), jAtVariable.VM)); 
// If the asset type is not in the excluded list, _EXCL_POS is emptied and no exclusion label runs.
_l(316); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(317); switch(LOCATE(_YASSET_TYPE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclAssType, 1, 0, null, null, _EXCL_POS, 2)){case 1:_l(318); set(_EXCL_POS, ""); 
break;}
_l(319);
_l(323); if (boolVal(_EXCL_POS)){ _l(327); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSecNo, _EXCL_POS, 0))){_l(328,180); _Sys_PostGlobus = lbl_EXCL_SEC_NO_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(329);
_l(333,180); _Sys_PostGlobus = lbl_EXCLUDED_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(334); }
_l(335); }else{_l(336);
_l(337); switch(LOCATE(_YASSET_TYPE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclAssType, 1, 0, null, null, _EXCL_POS, 2)){case 1:_l(338); set(_EXCL_POS, ""); 
break;}
if (_isBreak_) {break;}
_l(339);
_l(343); if (boolVal(_EXCL_POS)){ _l(347); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclCountry, _EXCL_POS, 0))){_l(348,180); _Sys_PostGlobus = lbl_EXCL_COUNTRY_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(349);
_l(353,180); _Sys_PostGlobus = lbl_EXCLUDED_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(354); }
_l(355); }
_l(356);
_l(358); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// Assigning the key list to itself resets its REMOVE position, so this second pass starts again at
// the first key; without it the loop would find nothing left and stop at once.
_l(364); set(_SC_VAL_KEYS, _SC_VAL_KEYS); 
_l(365); set(_TOTAL_EST_VALUE, ""); 
_l(366); do{ _isContinue_ = false;
_l(367);  REMOVE(_K_SC_POS_ASSET, _SC_VAL_KEYS, _MORE_SPAS); 
_l(368); if (_isBreak_ || !(boolVal(op_cat(_K_SC_POS_ASSET,_MORE_SPAS)))){break;}
_l(370); set(_YASSET, FIELD(_K_SC_POS_ASSET, ".", 3)); 
_l(371);  set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _ER)); 
_l(373);  getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET); 
_l(374);  set(_CUR_ASS_ALSO_COUNT, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM)); 
// Each value of CurAssAlso is searched for the asset. If it is found, the individual securities in
// the position are checked; if not, the asset as a whole is recorded as current.
_l(376); if (boolVal(op_ne(_CUR_ASS_ALSO_COUNT, 0L))){ _l(378); jVar bbCounter = jVarFactory.get(1); while(_TestFor_(bbCounter,_CUR_ASS_ALSO_COUNT,1L)){ set(_BB, bbCounter); _isContinue_ = false;
_l(382); switch(LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, _BB, 0, null, null, _PORT_POS, 2)){case 1:_l(383); set(_PORT_POS, ""); 
break;}
_l(384);
_l(386); if (boolVal(_PORT_POS)){ _l(387);  set(_E_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)); 
_l(388);  set(_E_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)); 
_l(389);  set(_E_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)); 
_l(390);  set(_E_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)); 
_l(391);  set(_E_APPLICATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication)); 
_l(392); do{ _isContinue_ = false;
_l(393);  REMOVE(_E_SECURITY_NO, _E_SECURITY_NO_LIST, _MORE_E); 
_l(394);  REMOVE(_E_SECURITY_CCY, _E_SECURITY_CCY_LIST, _DUMMY); 
_l(395);  REMOVE(_E_ESTIMATION, _E_ESTIMATION_LIST, _DUMMY); 
_l(396);  REMOVE(_E_ACCRUED_INT, _E_ACCRUED_INT_LIST, _DUMMY); 
_l(397);  REMOVE(_E_APPLICATION, _E_APPLICATION_LIST, _DUMMY); 
_l(398); if (_isBreak_ || !(boolVal(op_cat(_E_SECURITY_NO,_MORE_E)))){break;}
_l(399); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){ _l(403);  switch(LOCATE(_E_SECURITY_NO, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)){case 1:_l(404); set(_POSN, ""); 
break;}
_l(405);
_l(406); if (boolVal(op_equal(_POSN, ""))){ _l(411,180); _Sys_PostGlobus = lbl_CURRENT_SEC_NO_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(412);
}else{_l(414);
_l(415); set(_R_SECURITY_MASTER, ""); 
_l(416); set(_YERR, ""); 
// The security master is read only for application SC. For any other application it stays empty,
// and the domicile falls back to the first two characters of the security currency, for example
// USD gives US.
_l(418); if (boolVal(op_equal(_E_APPLICATION, "SC"))){_l(419); set(_SECURITY_NO, _E_SECURITY_NO); 
_l(420,180); _Sys_PostGlobus = lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(421);
_l(422); set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)); 
_l(423); if (boolVal(op_equal(_SECURITY_DOMICILE, ""))){_l(424); set(_SECURITY_DOMICILE, fGet(_E_SECURITY_CCY, 1, 2)); 
}
_l(425);
_l(430); switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)){case 1:_l(431); set(_POSN, ""); 
break;}
if (_isBreak_) {break;}
_l(432);
_l(433); if (boolVal(op_equal(_POSN, ""))){ _l(438,180); _Sys_PostGlobus = lbl_CURRENT_COUNTRY_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(439);
}
_l(440);
_l(442); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}else{_l(444);
_l(446); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(451,180); _Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(452);
_l(453,180); _Sys_PostGlobus = lbl_CURR_ASS_COU_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(454);
}
_l(455);
_l(457); set(bbCounter, _BB); set(bbCounter, _inc2(_BB,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}else{_l(459);
_l(460); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(465,180); _Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(466);
_l(468,180); _Sys_PostGlobus = lbl_CURR_ASS_COU_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(469);
}
_l(470);
_l(474);  getSC_SctModelling().setScpCondId(getSC_SctModelling().getScpCondId()); 
_l(475); set(_COND_NO, ""); 
// A fresh copy of the condition id list is taken for each position, because REMOVE advances
// through the copy and would otherwise already be at its end.
_l(476);  set(_tmp_SC, getSC_SctModelling().getScpCondId()); 
_l(477); do{ _isContinue_ = false;
_l(478);  REMOVE(_K_SC_PORT_CONDITION_TYPE, _tmp_SC, _MORE_SPCT); 
_l(479); if (_isBreak_ || !(boolVal(op_cat(_MORE_SPCT,_K_SC_PORT_CONDITION_TYPE)))){break;}
_l(480); set(_COND_NO, op_add(_COND_NO,1L)); 
_l(482);  set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0)); 
// These are reset before each call and read back afterwards as the estimation, total value and
// value number for this condition.
_l(483); set(_ESTIMATION, 0L); 
_l(484); set(_TOT_VAL, ""); set(_MVNO, ""); 
_l(485);  set(_YR_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset()); 
_l(486);  getSC_ScvValuationUpdates().PortCondAmt(_K_SC_POS_ASSET, _YR_SC_POS_ASSET, _K_SC_PORT_CONDITION_TYPE, _R_SC_PORT_CONDITION_TYPE, _REF_CCY, _ESTIMATION, _TOT_VAL, _MVNO); 
// The condition type is written into slot MVNO only if that slot is still empty; an existing entry
// is kept.
_l(491); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition), 1, _MVNO, 0), ""))){ _l(492);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition)); 
set(_tmp, 1, _MVNO, 0, _K_SC_PORT_CONDITION_TYPE); 
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition, _tmp); 
}
_l(493);
// Estimations for the same MVNO slot add up across positions.
_l(494); if (boolVal(_ESTIMATION)){_l(495);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue)); 
set(_tmp, 1, _MVNO, 0, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue), 1, _MVNO, 0),_ESTIMATION)); 
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue, _tmp); 
}
_l(496);
// Only the first condition adds TOT_VAL to the total, so each position's value enters
// TotalRefValue once rather than once per condition.
_l(497); if (boolVal(op_equal(_COND_NO, 1L))){_l(498);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue, op_add(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue),_TOT_VAL)); 
}
_l(499);
_l(501); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// The condition loop sits inside the per-position loop, so every condition is evaluated once for
// each position key; _K_SC_POS_ASSET passed to PortCondAmt is the current position's key.
_l(505); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// Third pass: each asset type required by the policy parameter is looked up in the current assets.
// A missing type goes to MISSING_ASSET at level S and to MISSING_ASSET_COUNTRY otherwise.
_l(514);  set(_POLICY_PARAMETER_ASSET_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, 0, 0), jAtVariable.VM)); 
_l(516); jVar aaCounter = jVarFactory.get(1); while(_TestFor_(aaCounter,_POLICY_PARAMETER_ASSET_COUNT,1L)){ set(_AA, aaCounter); _isContinue_ = false;
_l(520); switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, _AA, 0), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null, _POS, 2)){case 1:_l(521); set(_POS, ""); 
break;}
_l(522);
_l(523); if (boolVal(_POS)){ _l(525); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){ _l(528); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, 0))){ _l(529);  set(_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, 0), jAtVariable.SM)); 
_l(530); jVar pCounter = jVarFactory.get(1); while(_TestFor_(pCounter,_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT,1L)){ set(_P, pCounter); _isContinue_ = false;
_l(531);  getEB_SystemTables().setP( _P); 
_l(535); switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, getEB_SystemTables().getP()), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo), 1, _POS, 1, null, null, _PORT_POS, 2)){case 1:_l(536); set(_PORT_POS, ""); 
break;}
if (_isBreak_) {break;}
_l(537);
// A required security number that is absent from the model is reported only when its AssetFrom
// entry is empty.
_l(538); if (boolVal(op_equal(_PORT_POS, ""))){ _l(543); if (!boolVal(op_ne(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetFrom, _AA, getEB_SystemTables().getP()), ""))){ _l(544,180); _Sys_PostGlobus = lbl_MISSING_SECURITY_NO(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(545);
}
_l(547);
_l(548); set(pCounter, _P); set(pCounter, _inc2(_P,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(549);
}else{_l(551);
_l(553); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0))){ _l(554);  set(_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0), jAtVariable.SM)); 
_l(555); jVar ffCounter = jVarFactory.get(1); while(_TestFor_(ffCounter,_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT,1L)){ set(_FF, ffCounter); _isContinue_ = false;
_l(556); switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, _FF), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _POS, 1, null, null, _PORT_POS, 2)){case 1:_l(557); set(_PORT_POS, ""); 
break;}
_l(558);
// At any level other than S, every required country must appear in CurrCountry for that asset,
// otherwise MISSING_COUNTRY runs.
_l(559); if (boolVal(op_equal(_PORT_POS, ""))){ _l(560,180); _Sys_PostGlobus = lbl_MISSING_COUNTRY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(561);
_l(562); set(ffCounter, _FF); set(ffCounter, _inc2(_FF,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(563);
}
_l(564);
}else{_l(566);
_l(568); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(573,180); _Sys_PostGlobus = lbl_MISSING_ASSET(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(574);
_l(575,180); _Sys_PostGlobus = lbl_MISSING_ASSET_COUNTRY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(576);
}
_l(577);
_l(579); set(aaCounter, _AA); set(aaCounter, _inc2(_AA,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(585);  set(_ASSETS_IN_MODEL, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM)); 
// Drops every sub-value whose percent, percent variance and value are all empty or zero, keeping
// the parallel fields aligned. When an asset has no sub-values left, its whole value is removed
// from the same fields.
_l(586); for(long xxxCounter = 1L; _TestFor_(xxxCounter,_ASSETS_IN_MODEL,1L); xxxCounter = _inc2(_XXX,1L)){ _XXX = xxxCounter; _isContinue_ = false;
_l(588);  set(_CURR_VALUE_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _XXX, 0), jAtVariable.SM)); 
_l(589); jVar yyyCounter = jVarFactory.get(1); while(_TestFor_(yyyCounter,_CURR_VALUE_COUNT,1L)){ set(_YYY, yyyCounter); _isContinue_ = false;
// An empty value and zero both count as false here, so a sub-value is removed only if all three
// fields are empty or zero.
_l(590); if (!boolVal(op_or(op_or(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), 1, _XXX, _YYY),get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), 1, _XXX, _YYY)),get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _XXX, _YYY)))){ _l(591);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent)); 
_l(592); DEL(_tmp, 1, _XXX, _YYY); 
_l(593);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp); 
_l(594);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar)); 
_l(595); DEL(_tmp, 1, _XXX, _YYY); 
_l(596);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp); 
_l(597);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue)); 
_l(598); DEL(_tmp, 1, _XXX, _YYY); 
_l(599);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp); 
_l(600); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){ _l(601);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo)); 
_l(602); DEL(_tmp, 1, _XXX, _YYY); 
_l(603);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp); 
}else{_l(604);
_l(605);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry)); 
_l(606); DEL(_tmp, 1, _XXX, _YYY); 
_l(607);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp); 
}
_l(608);
// Deleting shifts later sub-values down by one, so the count and the index both step back and the
// same position is checked again. For example, with values 0 and 5, entry 1 is deleted, YYY
// becomes 0, and the next pass reads the 5 at position 1.
_l(609); set(_CURR_VALUE_COUNT, op_sub(_CURR_VALUE_COUNT,1L)); 
_l(610); set(_YYY, op_sub(_YYY,1L)); 
}
_l(611);
_l(613); set(yyyCounter, _YYY); set(yyyCounter, _inc2(_YYY,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(615); if (!boolVal(_CURR_VALUE_COUNT)){_l(616); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(617);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo)); 
_l(618); DEL(_tmp, 1, _XXX, 0); 
_l(619);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp); 
}else{_l(620);
_l(621);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry)); 
_l(622); DEL(_tmp, 1, _XXX, 0); 
_l(623);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp); 
}
_l(624);
_l(625);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent)); 
_l(626); DEL(_tmp, 1, _XXX, 0); 
_l(627);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp); 
_l(628);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar)); 
_l(629); DEL(_tmp, 1, _XXX, 0); 
_l(630);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp); 
_l(631);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue)); 
_l(632); DEL(_tmp, 1, _XXX, 0); 
_l(633);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp); 
_l(634);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset)); 
_l(635); DEL(_tmp, 1, _XXX, 0); 
_l(636);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp); 
}
_l(637);
_l(639); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// PORT_ID decides whether the model is written at the end. During batch with COB on, the write is
// skipped unless EodPctvar is filled. In that case AllPortCompare runs first, and its result is
// stored back before the write.
_l(645); set(_PORT_ID, jAtVariable.TRUE); 
_l(646); if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal( getSC_ScvValuationUpdates().getCobIsOn(),1L)))){ _l(647); set(_PORT_ID, jAtVariable.FALSE); 
_l(648,180); _Sys_PostGlobus = lbl_EOD_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
_l(649); if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPctvar), ""))){ _l(650);  set(_DYN_R_SC_PORT_MODEL, getSC_ScvValuationUpdates().getDynArrayFromRScPortModel()); 
_l(651); set(_PORT_ID, jAtVariable.TRUE); 
_l(652);  getSC_ScvValuationUpdates().AllPortCompare(_ID_SEC_ACC, _DYN_R_SC_PORT_MODEL); 
_l(653);  getSC_ScvValuationUpdates().setDynArrayToRScPortModel(_DYN_R_SC_PORT_MODEL); 
}
_l(654);
}
_l(655);
_l(659);  set(_COND_CNT, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition), jAtVariable.VM)); 
_l(660); for(long ccntCounter = 1L; _TestFor_(ccntCounter,_COND_CNT,1L); ccntCounter = _inc2(_CCNT,1L)){ _CCNT = ccntCounter; _isContinue_ = false;
// The percentage is worked out only when both the total and the condition value are nonzero, which
// also avoids dividing by zero. For example, a condition of 250 against a total of 1000 gives 25.
_l(661); if (boolVal(op_and(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue),get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue), 1, _CCNT, 0)))){ _l(662);  set(_PERC, op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue), 1, _CCNT, 0),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue)),100L)); 
_l(663); set(_YAMT, _PERC); 
// FORMAT_PC works on _YAMT, so the figure is moved in and read back around the call.
_Sys_PostGlobus = lbl_FORMAT_PC(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
set(_PERC, _YAMT); 
_l(664);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefPerc)); 
set(_tmp, 1, _CCNT, 0, _PERC); 
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefPerc, _tmp); 
}
_l(665);
_l(666); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(668); if (boolVal(_PORT_ID)){_l(669);  set(_DYN_R_SC_PORT_MODEL, getSC_ScvValuationUpdates().getDynArrayFromRScPortModel()); 
_l(670);  getSC_SctModelling().ScPortModelWrite(_ID_SEC_ACC, _DYN_R_SC_PORT_MODEL, ""); 
// The journal is updated only when _COMMIT_TXN is nonzero; otherwise the write stays uncommitted
// here.
_l(672); if (boolVal(_COMMIT_TXN)){_l(673);  getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC); 
}
_l(674);
}
_l(675);
_l(677,257); _Sys_ReturnTo = -1; return -1;
		}
	}
