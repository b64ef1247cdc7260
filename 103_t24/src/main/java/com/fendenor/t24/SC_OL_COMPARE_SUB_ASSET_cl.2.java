package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//---- Variables ----//
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	public jVar _ASSETS_IN_MODEL;
	public jVar _E_SECURITY_CCY_LIST;
	public long _XCOUNT;
	public jVar _SUB_ASSET_XY;
	public jVar _E_SECURITY_CCY;
	public jVar _FF;
	public jVar _POSN;
	public jVar _ER;
	public jVar _V_d_ENTER;
	public jVar _SUB_ASS_AB;
	public jVar _EXCL_POS;
	public jVar _YYY;
	public jVar _SUB_ASSET_TYPE_COUNTRY_COUNT;
	public jVar _MORE_E;
	public jVar _SUB_ASSET_COUNT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _YERR;
	public jVar _K_VAL_POS;
	public long _YCOUNT;
	public jVar _PC;
	public long _NEXT_ASSET_POSN;
	public jVar _E_ACCRUED_INT;
	public jVar _INCL_COUNT;
	public jVar _SUB_ASS;
	public jVar _PORT_POS;
	public jVar _E_SECURITY_NO_LIST;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _E_ESTIMATION;
	public long _ASSET_COUNT;
	public jVar _BB;
	public jVar _E_SECURITY_NO;
	public jVar _MORE_VPS;
	public jVar _SUB_ASSET;
	public jVar _ID_SEC_ACC;
	public jVar _SECURITY_DOMICILE;
	public jVar _AA;
	public jVar _POLICY_PARAMETER_COUNT;
	public jVar _DUMMY;
	public jVar _R_VAL_POS;
	public jVar _E_ESTIMATION_LIST;
	public jVar _CUR_ASS_ALSO_COUNT;
	public jVar _POS;
	public jVar _R_SEC_ACC_MASTER;
	public long _INCLUDE_COUNT;
	public jVar _R_POLICY_PARAM;
	public jVar _ASSET_TYPE;
	public jVar _VAL_AMT;
	public jVar _REF_DEC;
	public jVar _tmp;
	public long _XXX;
	public jVar _E_ACCRUED_INT_LIST;
	public long _COMMIT_TXN;
	public jVar _CURR_VALUE_COUNT;
	public jVar _MATURITY_BANDS;
	public jVar _DYN_R_SC_PORT_MODEL;
	public jVar _R_CURRENCY;
	public jVar _CCY_NAME;
	public jVar _DYN_R_SC_POS_ASSET;
	//---- End Variables ----//

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ----------
	protected static final int main = 0;
	//----
	protected static final int lbl_EOD_UPDATE = 1;
	//----
	protected static final int lbl_CURRENT_COUNTRY_UPDATE = 2;
	//----
	protected static final int lbl_EXCL_SEC_UPDATE = 6;
	//----
	protected static final int lbl_CURR_ASSET_COUNTRY = 11;
	//----
	protected static final int lbl_MISSING_ASSET = 15;
	//----
	protected static final int lbl_MISSING_ASSET_COUNTRY = 17;
	//----
	protected static final int lbl_EXCLUDED_UPDATE = 20;
	//----
	protected static final int lbl_CURRENT_SEC_NO_UPDATE = 22;
	//----
	protected static final int lbl_MISSING_SECURITY_NO = 23;
	//----
	protected static final int lbl_CURRENT_ASSET_UPDATE = 25;
	//----
	protected static final int lbl_EXCL_COUNTRY_UPDATE = 26;
	//----
	protected static final int lbl_MISSING_COUNTRY = 27;

	protected int main() {
		_l(82);
		set(_MATURITY_BANDS, "");

		_l(83);
		// The policy record is stored before and again after the maturity band build. The stored
		// copy then matches _R_POLICY_PARAM as it stands once ScBuildMaturityBand returns.
		getSC_ScvValuationUpdates().setRPolicyParameter(_R_POLICY_PARAM);
		_l(84);
		getSC_SctBonds().ScBuildMaturityBand(_R_POLICY_PARAM, _MATURITY_BANDS);
		_l(85);
		getSC_ScvValuationUpdates().setRPolicyParameter(_R_POLICY_PARAM);

		_l(88);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(/*ID*/_ID_SEC_ACC, /* ER */_ER));
		_l(93);
		set(_VAL_AMT, "");
		_l(94);
		set(_ASSET_TYPE, "");
		_l(95);
		set(_SUB_ASS, "");
		_l(96);
		set(_SUB_ASSET, "");
		_l(97);
		_NEXT_ASSET_POSN =  0;
		_l(98);
		set(_INCL_COUNT, 1);
		_l(99);
		_INCLUDE_COUNT =  0;
		_l(100);
		set(_V_d_ENTER, 1);
		_l(101);
		_XCOUNT =  0;
		_l(102);
		_YCOUNT =  1;
		_l(103);
		_XCOUNT =  1;
		_l(104);
		_ASSET_COUNT =  0;
		_l(106);
		_COMMIT_TXN =  0;
		_l(107);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(108);
		// A journal update at the end is wanted only online, when the application is blank or
		// ENQUIRY.SELECT. Under batch it never happens.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_or(op_equal(getEB_SystemTables().getApplication(), ""), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
			_l(109);
			_COMMIT_TXN =  1;
		}
		_l(110);
		_l(115);
		// The portfolio model starts empty for each account, so rows left from a previous account
		// never take part in the comparison.
		getSC_ScvValuationUpdates().clearRScPortModel();
		_l(117);
		set(_VAL_AMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0));
		_l(119);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(120);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_REF_CCY, ""));
		// currency name in the session language, else in the first language
		_l(122);
		set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, getEB_SystemTables().getLngg(), 0));
		_l(123);
		// Language 1 is the fallback when the session language holds no name.
		if (boolVal(op_equal(_CCY_NAME, ""))) {
			_l(124);
			set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 1, 0));
		}
		_l(125);
		_l(126);
		set(_REF_DEC, "NO.OF.DECIMALS");
		_l(127);
		getST_CurrencyConfig().UpdCcy(_REF_CCY, _REF_DEC);
		_l(129);

		// valuation positions - read asset, vs_d_security_no, security_ccy, estimation, accrued_int
		//---start---
		 LOOP_3:
		    do {
		            _isContinue_ = false;
			_l(130);
			REMOVE(_K_VAL_POS, _R_VAL_POS, _MORE_VPS);
			_l(131);
			// Stops only when the key and the more-flag are both empty. An empty key in the middle
			// of the list still gets a pass.
			if ( _isBreak_ || !boolVal(op_cat(_K_VAL_POS, _MORE_VPS)))
				 break LOOP_3;
			_l(132);
			set(_SUB_ASSET_XY, FIELD(_K_VAL_POS, ".", 2));
			_l(133);
			set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_VAL_POS, /* ER */_ER));
			_l(135);
			getSC_ScvValuationUpdates().setDynArrayToRScPosAsset( _DYN_R_SC_POS_ASSET );
			_l(139);
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
				//-----------------------------------------------------Entered ia sub asset-----------------------------------------
				_l(140);
				// Outcome 1 is the not-found case. The position is cleared so the test below reads
				// empty as not excluded.
				switch(LOCATE(_SUB_ASSET_XY,getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSubAss, 1, 0, null, null, _EXCL_POS, 2)) {
				case 1: 
					set(_EXCL_POS, "");
					break;

				default:
				}
				_l(144);
				if (boolVal(_EXCL_POS)) {
					_l(148);
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSec, _EXCL_POS, 0))) {
						//-------------------------------------------Entered in exclude securities list---------------------------------
						_l(149, 180);
						// Each label routine returns -1 to let this routine carry on. Any other
						// value ends main at once with that value.
						_Sys_PostGlobus = lbl_EXCL_SEC_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(150);
						// ------Excluded from compare-------
						_l(153, 180);
						_Sys_PostGlobus = lbl_EXCLUDED_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(154);
				}
				// if sub asset not excluded
				_l(155);
			} 
			// sub asset exclude
			else
			{
				//-----------------------------------------------------Entered ia subcpountry  -----------------------------------------
				_l(156);
				_l(157);
				// Both model levels look the sub asset up in the same ExclSubAss list. Only the
				// list checked at the found position differs: securities here at "S" level,
				// countries here.
				switch(LOCATE(_SUB_ASSET_XY,getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSubAss, 1, 0, null, null, _EXCL_POS, 2)) {
				case 1: 
					set(_EXCL_POS, "");
					break;

				default:
				}
				 if (_isBreak_) break LOOP_3;
				_l(161);
				if (boolVal(_EXCL_POS)) {
					_l(164);
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclCou, _EXCL_POS, 0))) {
						//-------------------------------------------Entered in exclude country list---------------------------------
						_l(165, 180);
						_Sys_PostGlobus = lbl_EXCL_COUNTRY_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(166);
						// ------Excluded from compare-------
						_l(169, 180);
						_Sys_PostGlobus = lbl_EXCLUDED_UPDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(170);
				}
				// if country not excluded
				_l(171);
			}
			// country
			_l(172);
		_l(173);
	 } while (!_isBreak_ && _loop_ ); 
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		//---end---
		_l(175);
		// With no valuation amount, the routine returns before comparing, pruning, writing or
		// journalling.
		if (!boolVal(_VAL_AMT)) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		//*************************
		_l(179);
		set(_R_VAL_POS, _R_VAL_POS);
		_l(180);
		 LOOP_181:
		    do {
		            _isContinue_ = false;
			_l(181);
			REMOVE(_K_VAL_POS, _R_VAL_POS, _MORE_VPS);
			_l(182);
			if ( _isBreak_ || !boolVal(op_cat(_K_VAL_POS, _MORE_VPS)))
				 break LOOP_181;
			_l(183);
			set(_SUB_ASS_AB, FIELD(_K_VAL_POS, ".", 2));
			//setup ecb with correct key
			_l(184);
			set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_VAL_POS, /* ER */_ER)); //<< dynamic array
			//transfer asset rows into ecb
			_l(186);
			getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
			_l(187);
			set(_CUR_ASS_ALSO_COUNT, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM));
			//loop for Portfolio
			_l(188);
			// With no CurAssAlso values there is nothing to match, so every position goes to the
			// current-asset update for its model level.
			if (boolVal(op_ne(_CUR_ASS_ALSO_COUNT, 0))) {
				_l(189);
				// the counter is kept apart from _BB; _BB is copied in and out on each pass
				jVar bbCounter = jVarFactory.get(1);
				while (_TestFor_(bbCounter, _CUR_ASS_ALSO_COUNT, 1)) {
					set(_BB, bbCounter);
					_isContinue_ = false;
					_l(192);
					// _PORT_POS found here is reused below as the value position into CurSecAlso
					// and CurCouAlso. Those fields must stay aligned, value for value, with
					// CurAssAlso.
					switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, _BB, 0, null, null, _PORT_POS, 2)) {
					case 1: 
						set(_PORT_POS, "");
						break;

					default:
					}
					_l(193);
					//  *********
					if (boolVal(_PORT_POS)) {
						//  *asset found in included list, setup local dyn_arrays
						_l(194);
						set(_E_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
						_l(195);
						set(_E_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
						_l(196);
						set(_E_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
						_l(197);
						set(_E_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
						_l(198);
						 LOOP_199:
						    do {
						            _isContinue_ = false;
							_l(199);
							REMOVE(_E_SECURITY_NO, _E_SECURITY_NO_LIST, _MORE_E);
							_l(200);
							REMOVE(_E_SECURITY_CCY, _E_SECURITY_CCY_LIST, _DUMMY);
							_l(201);
							REMOVE(_E_ESTIMATION, _E_ESTIMATION_LIST, _DUMMY);
							_l(202);
							REMOVE(_E_ACCRUED_INT, _E_ACCRUED_INT_LIST, _DUMMY);
							_l(203);
							// Stops when the security number and its more-flag are both empty.
							if ( _isBreak_ || !boolVal(op_cat(_E_SECURITY_NO, _MORE_E)))
								 break LOOP_199;
							_l(204);
							if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
								//Portfolio exists, security found in current security no
								_l(207);
								// The security is searched only within the CurSecAlso value at
								// _PORT_POS. Not finding it there triggers the current security
								// number update.
								switch(LOCATE(_E_SECURITY_NO,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)) {
								case 1: 
									set(_POSN, "");
									break;

								default:
								}
								_l(208);
								if (boolVal(op_equal(_POSN, ""))) {
									_l(212, 180);
									_Sys_PostGlobus = lbl_CURRENT_SEC_NO_UPDATE();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								//Portfolio exists, security found in currrent security no
								_l(213);
							} 
							//Portfolio exists, security found in current security no
							else
							{
								//Portfolio exists, security found in currrent country
								_l(214);
								_l(215);
								set(_R_SECURITY_MASTER, "");
								_l(216);
								set(_YERR, "");
								_l(217);
								set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(/* SECURITY */_E_SECURITY_NO, /* ERR */_YERR));

								//*** Check  domicile setting up

									_l(219);
									set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));

								//*** if no domicile set currency

									_l(220);
									// With no domicile, the first two characters of the security
									// currency stand in. For example, USD gives US.
									if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
										_l(221);
										set(_SECURITY_DOMICILE, fGet(_E_SECURITY_CCY, 1, 2));
									}
								_l(222);
								_l(226);
								// The domicile is searched only within the CurCouAlso value at
								// _PORT_POS. Not finding it there triggers the current country
								// update.
								switch(LOCATE(_SECURITY_DOMICILE,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)) {
								case 1: 
									set(_POSN, "");
									break;

								default:
								}
								 if (_isBreak_) break LOOP_199;
								_l(227);
								if (boolVal(op_equal(_POSN, ""))) {
									_l(231, 180);
									_Sys_PostGlobus = lbl_CURRENT_COUNTRY_UPDATE();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								// region and country not found, current asset only
								_l(232);
							}
							//Portfolio exists, security found in currrent country
							_l(233);
						_l(234);
					 } while (!_isBreak_ && _loop_ ); 
					 _loop_ = true;
					 _isBreak_ = false;
					 _isContinue_ = false;
					//*** Entered Securities in loop
					} else {
						// Portfolio doesn't exists
						_l(235);
						//*Portfolio doesn't exists, Test for current sub asset exists
						_l(236);
						//*Portfolio doesn't exists, Test for current sub asset exists
						if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
							_l(240, 180);
							_Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else {
							_l(241);
							_l(242, 180);
							_Sys_PostGlobus = lbl_CURR_ASSET_COUNTRY();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(243);
					}
					_l(244);
				_l(245);
				set(bbCounter, _BB);
				set(bbCounter, _inc2(_BB, 1));
			 } // loop on _BB
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
			} else {
				//   Test for current asset
				_l(246);
				_l(247);
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					_l(251, 180);
					_Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(252);
					_l(254, 180);
					_Sys_PostGlobus = lbl_CURR_ASSET_COUNTRY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(255);
			}
			// group not found, Test for current asset
			_l(256);
		_l(257);
	 } while (!_isBreak_ && _loop_ ); 
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		//* ************************
		//* Test each asset in compare list for group and country existence
		_l(266);
		set(_SUB_ASSET_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType, 0, 0), jAtVariable.VM));
		_l(267);
		// the counter is kept apart from _AA; _AA is copied in and out on each pass
		jVar aaCounter = jVarFactory.get(1);
		while (_TestFor_(aaCounter, _SUB_ASSET_COUNT, 1)) {
			set(_AA, aaCounter);
			_isContinue_ = false;
			//*   First determine if group exists in current asset
			_l(271);
			// _POS is the value position of this sub asset type within CurrAsset. It indexes
			// CurrSecNo and CurrCountry below, so those fields must keep the same value order as
			// CurrAsset.
			switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType, _AA, 0),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null, _POS, 2)) {
			case 1: 
				set(_POS, "");
				break;

			default:
			}
			_l(272);
			if (boolVal(_POS)) {
				//*  Group exists
				_l(274);
				//*  Test if test by group
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					//*  Test by group
					_l(277);
					// The sub asset security numbers for policy entry _AA are held as sub-values.
					// An empty entry skips the check entirely.
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno, _AA, 0))) {
						//** Resolve sub_asset_sec_no
						_l(278);
						set(_POLICY_PARAMETER_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno, _AA, 0), jAtVariable.SM));
						//*** Loop and check presence for each sub_asset_sec_no
						_l(279);
						jVar pcCounter = jVarFactory.get(1);
						while (_TestFor_(pcCounter, _POLICY_PARAMETER_COUNT, 1)) {
							set(_PC, pcCounter);
							_isContinue_ = false;
							//* * Check existence of individual sub_asset_sec_no
							_l(284);
							// Each policy security number is looked for only inside the CurrSecNo
							// value at _POS.
							switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcSubAssScno, _AA, _PC}),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo), 1, _POS, 1, null, null, _PORT_POS, 2)) {
							case 1: 
								set(_PORT_POS, "");
								break;

							default:
							}
							 if (_isBreak_) break;
							_l(285);
							if (boolVal(op_equal(_PORT_POS, ""))) {
								//* *   Not Present
								//***
								_l(291);
								// A missing security number is recorded only when the matching
								// SubAssFrom sub-value is empty.
								if (!boolVal(op_ne(get(getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcSubAssFrom, _AA, _PC}),""))) {
									_l(292, 180);
									_Sys_PostGlobus = lbl_MISSING_SECURITY_NO();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
								// No sub_asset_sec_no for this country in ref file
								_l(293);
							}
						_l(295);
						_l(296);
						set(pcCounter, _PC);
						set(pcCounter, _inc2(_PC, 1));
					 } // loop on _PC
					 _loop_ = true;
					 _isBreak_ = false;
					 _isContinue_ = false;
					}
					// "Not Present
					_l(297);
				} else {
					// Group exists, Test by country
					_l(298);
					//* Group exists, Test by country
					_l(299);
					// The sub asset countries for policy entry _AA are held as sub-values. An
					// empty entry skips the check.
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _AA, 0))) {
						//**  some combination of asset and country are present, check them.
						_l(300);
						set(_SUB_ASSET_TYPE_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _AA, 0), jAtVariable.SM));
						//*** Loop and check presence for each sub asset country
						_l(301);
						jVar ffCounter = jVarFactory.get(1);
						while (_TestFor_(ffCounter, _SUB_ASSET_TYPE_COUNTRY_COUNT, 1)) {
							set(_FF, ffCounter);
							_isContinue_ = false;
							//* * Check existence of individual sub asset country
							_l(302);
							// Each policy country is looked for only inside the CurrCountry value
							// at _POS.
							switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcSubAssCou, _AA, _FF}),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _POS, 1, null, null, _PORT_POS, 2)) {
							case 1: 
								set(_PORT_POS, "");
								break;

							default:
							}
							_l(303);
							if (boolVal(op_equal(_PORT_POS, ""))) {
								_l(304, 180);
								_Sys_PostGlobus = lbl_MISSING_COUNTRY();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(305);
						_l(306);
						set(ffCounter, _FF);
						set(ffCounter, _inc2(_FF, 1));
					 } // loop on _FF
					 _loop_ = true;
					 _isBreak_ = false;
					 _isContinue_ = false;
					}
					// Sub asset found in Country level - Part A
					_l(307);
				}
				// Part A - entire sub asset exists
				_l(308);
			} 
			// Group exists - Part A
			else
			{
				// Part A - Entire sub asset is missing
				//*  Group doesn't exit now check whether to commit or not.
				_l(309);
				//*  Group doesn't exit now check whether to commit or not.
				_l(310);
				// The sub asset type is absent from CurrAsset, so it is recorded as missing, by
				// sub asset at "S" level and by country otherwise.
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					//**At group Level
					_l(315, 180);
					_Sys_PostGlobus = lbl_MISSING_ASSET();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					// Sub Asset Exists at country level
					_l(316);
					// Country could exist in current_Asset
					_l(317, 180);
					_Sys_PostGlobus = lbl_MISSING_ASSET_COUNTRY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(318);
			}
			_l(319);
		_l(320);
		set(aaCounter, _AA);
		set(aaCounter, _inc2(_AA, 1));
	 } // loop on _AA
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		//****************
		// drop current values that are all empty, and assets left with no values
		_l(325);
		set(_ASSETS_IN_MODEL, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM));
		_l(326);
		// The asset count is taken once, before any deletion. The next index is built from _XXX,
		// not the loop counter, so a change to _XXX inside the body carries into the next pass.
		for (long xxxCounter = 1; _TestFor_(xxxCounter, _ASSETS_IN_MODEL, 1); xxxCounter = _inc2(_XXX, 1)) {
			_XXX = xxxCounter;
			_isContinue_ = false;
			_l(327);
			set(_CURR_VALUE_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _XXX, 0), jAtVariable.SM));
			_l(328);
			jVar yyyCounter = jVarFactory.get(1);
			while (_TestFor_(yyyCounter, _CURR_VALUE_COUNT, 1)) {
				set(_YYY, yyyCounter);
				_isContinue_ = false;
				_l(329);
				// An entry is dropped only when its percentage, percentage variance and value are
				// all empty or zero. The same position is deleted from every parallel field so
				// they stay aligned.
				if (!boolVal(op_or(op_or(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), new Object[]{1, _XXX, _YYY}), get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), new Object[]{1, _XXX, _YYY})), get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _XXX, _YYY})))) {
					_l(330);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
					_l(331);
					DEL(_tmp, 1, _XXX, _YYY);
					_l(332);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
					_l(333);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
					_l(334);
					DEL(_tmp, 1, _XXX, _YYY);
					_l(335);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
					_l(336);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
					_l(337);
					DEL(_tmp, 1, _XXX, _YYY);
					_l(338);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
					_l(339);
					if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
						_l(340);
						set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
						_l(341);
						DEL(_tmp, 1, _XXX, _YYY);
						_l(342);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
					} else {
						_l(343);
						_l(344);
						set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
						_l(345);
						DEL(_tmp, 1, _XXX, _YYY);
						_l(346);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
						_l(347);
						set(_CURR_VALUE_COUNT, op_sub(_CURR_VALUE_COUNT, 1));
						_l(348);
						set(_YYY, op_sub(_YYY, 1));
					}
					_l(349);
				}
				_l(350);
			_l(351);
			set(yyyCounter, _YYY);
			set(yyyCounter, _inc2(_YYY, 1));
		 } // loop on _YYY
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
			_l(352);
			// Once an asset has no values left, its row at position _XXX is removed from every
			// parallel field of the model, including the asset list itself.
			if (!boolVal(_CURR_VALUE_COUNT)) {
				_l(353);
				if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))) {
					_l(354);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
					_l(355);
					DEL(_tmp, 1, _XXX, 0);
					_l(356);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
				} else {
					_l(357);
					_l(358);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
					_l(359);
					DEL(_tmp, 1, _XXX, 0);
					_l(360);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
				}
				_l(361);
				_l(362);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(363);
				DEL(_tmp, 1, _XXX, 0);
				_l(364);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(365);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(366);
				DEL(_tmp, 1, _XXX, 0);
				_l(367);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
				_l(368);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(369);
				DEL(_tmp, 1, _XXX, 0);
				_l(370);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(371);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
				_l(372);
				DEL(_tmp, 1, _XXX, 0);
				_l(373);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
			}
			_l(374);
		_l(375);
	 } // loop on _XXX
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
		_l(380);
		set(_DYN_R_SC_PORT_MODEL, getSC_ScvValuationUpdates().getDynArrayFromRScPortModel() );
		_l(381);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(382, 180);
			_Sys_PostGlobus = lbl_EOD_UPDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(383);
			// The comparison across portfolios runs only once the EOD update has left a percentage
			// variance in EodPctvar.
			if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPctvar), ""))) {
				_l(384);
				getSC_ScvValuationUpdates().AllPortCompare(_ID_SEC_ACC, _DYN_R_SC_PORT_MODEL);
			}
			_l(385);
		}
		//----
		_l(386);
		//*----------------------------------
		_l(387);
		getSC_SctModelling().ScPortModelWrite( _ID_SEC_ACC, _DYN_R_SC_PORT_MODEL, "") ;
		//*----------------------------------
		_l(389);
		// _COMMIT_TXN was set at the start only for online runs under a blank or ENQUIRY.SELECT
		// application.
		if (boolVal(_COMMIT_TXN)) {
			_l(390);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC);
		}
		_l(391);
		//*
		_l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
