package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_FUND_VAL_FX_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _K_FOREX;

	public jVar _ERR;

	public jVar _DEAL_TYP;

	public jVar _MORE_FXS;

	public jVar _YDEAL_TYPE;

	public jVar _SEC_ACC_SUFF;

	public jVar _MARGIN_ALLOWED;

	public jVar _RETRY;

	public jVar _ER;

	public jVar _TXN_ID;

	public jVar _R_CUSTOMER_FOREX;

	public jVar _ASSET_KEYS;

	public jVar _SECURITY_CUST;

	public jVar _CUST_NO;

	public jVar _SEC_ACC_NO;

	public jVar _DEL_ARRAY;

	public jVar _YERR;

	public jVar _OLD_SOLD_PRICE;

	public jVar _REV_FLAG;

	public jVar _ONLINE_SESSION;

	public jVar _ALL_CCYS_DIFFER;

	public jVar _K_SC_POS_ASSET;

	public jVar _NEXT_WORKING_DAY;

	public jVar _OLD_PRICES;

	public jVar _R_SC_POS_ASSET_OLD;

	public jVar _REF_CCY;

	public jVar _DEAL_TYPES_MAT;

	public jVar _DO_TXN_DELETE;

	public jVar _OLD_SECURITY_NOS;

	public jVar _OLD_BOUGHT_PRICE;

	public jVar _OLD_K_SC_POS_ASSET;

	public jVar _tmp_FN_SC_POS_ASSET;

	public jVar _OVF_DATA;

	public jVar _AFTER_COB_TXN;

	public jVar _TEMP;

	public jVar _NS_INSTALLED;

	public jVar _POS;

	public jVar _ASSET_MAT;

	public jVar _NEW_ASSET;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _DEALS_TYPES_FOR_SEC_ACC;

	public jVar _R_SEC_ACC_CUST;

	public jVar _DATE_TODAY;

	public jVar _R_FOREX;

	public jVar _SC_POS_ASSET_KEY;

	public jVar _ASSET_NO;

	public jVar _OLD_COST_PRICES;

	public jVar _tmp_F_SC_POS_ASSET;

	protected static final int lbl_WRITE_ASSETS = 1;

	protected static final int lbl_UPDATE_BOUGHT = 3;

	protected static final int lbl_DELETE_OLD_ASSET = 9;

	protected static final int lbl_PROCESS_FX = 10;

	protected static final int lbl_UPDATE_SOLD = 13;

	protected static final int lbl_STORE_ASSETS = 15;

	protected static final int lbl_CALC_VALUATIONS = 18;

	/**
	 * Builds the FX position asset for each deal held by the customer. A return of -1 means finish
	 * normally. Any other value is a jump target and is passed straight up.
	 */
	protected int lbl_PROCESS_FX() {
		_l(214);
		set(_DEL_ARRAY, "");
		_l(215);
		set(_DEALS_TYPES_FOR_SEC_ACC, "");
		_l(217);
		set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode()).concat(".")
		    .concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));
		_l(218);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", 1));
		_l(220);
		// In batch valuation the deal list comes from _OVF_DATA. Otherwise it is read, and a
		// failed read leaves an empty list, so no deal is processed.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(221);
			set(_R_CUSTOMER_FOREX, _OVF_DATA);
		} else {
			_l(222);
			_l(223);
			set(_ERR, "");
			_l(224);
			set(_R_CUSTOMER_FOREX, getFX_Trading().CustomerForex_Read(_CUST_NO, _ERR));
			_l(226);
			if (boolVal(_ERR)) {
				set(_R_CUSTOMER_FOREX, "");
			}
		}
		_l(227);
		_l(229);
		// Old assets are deleted here only outside batch valuation. In batch they are deleted per
		// deal inside the loop.
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(230, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(231);
		_l(233);
		set(_R_SEC_ACC_MASTER, "");
		_l(234);
		set(_YERR, "");
		_l(235);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(237);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(238);
		set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
		_l(240);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", 1));
		_l(242);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(243);
			set(_R_CUSTOMER_FOREX, _OVF_DATA);
		} else {
			_l(244);
			_l(245);
			set(_ERR, "");
			_l(246);
			set(_R_CUSTOMER_FOREX, getFX_Trading().CustomerForex_Read(_CUST_NO, _ERR));
			_l(248);
			if (boolVal(_ERR)) {
				set(_R_CUSTOMER_FOREX, "");
			}
		}
		_l(249);
		_l(251);
		// Walk through every FX deal held for the customer
		do {
			_isContinue_ = false;
			_l(252);
			// REMOVE takes the next deal key from the list and sets the delimiter that followed
			// it; the list is consumed as the loop runs.
			REMOVE(_K_FOREX, _R_CUSTOMER_FOREX, _MORE_FXS);
			_l(254);
			// In batch valuation a key may carry a second "."-separated part. The deal's old entry
			// is deleted under _SC_POS_ASSET_KEY with _DO_TXN_DELETE raised only for that call. A
			// non-empty second part means the deal is not revalued.
			if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _K_FOREX))) {
				_l(255);
				set(_REV_FLAG, "");
				_l(256);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(257);
				set(_K_SC_POS_ASSET, _SC_POS_ASSET_KEY);
				_l(258);
				set(_REV_FLAG, FIELD(_K_FOREX, ".", 2));
				_l(259);
				set(_K_FOREX, FIELD(_K_FOREX, ".", 1));
				_l(260, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(261);
				set(_DO_TXN_DELETE, jAtVariable.FALSE);
				_l(262);
				if (boolVal(_REV_FLAG)) {
					_l(263);
					_isContinue_ = true;
					continue;
				}
				_l(264);
			}
			_l(265);
			_l(266);
			// The loop ends only when both the key and the delimiter are empty, so an empty key in
			// the middle of the list does not stop it.
			if (_isBreak_ || !boolVal(op_cat(_K_FOREX, _MORE_FXS)))
				break;
			_l(268);
			// During COB with _NS_INSTALLED outside an online session, deals for which
			// NsContractCheck sets _AFTER_COB_TXN are skipped.
			if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
				_l(269);
				if (boolVal(NOT(_ONLINE_SESSION))) {
					_l(270);
					set(_AFTER_COB_TXN, 0L);
					_l(271);
					set(_TXN_ID, _K_FOREX);
					_l(272);
					getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
					_l(273);
					if (boolVal(_AFTER_COB_TXN)) {
						_l(274);
						_isContinue_ = true;
						continue;
					}
					_l(275);
				}
				_l(276);
			}
			_l(277);
			_l(279);
			set(_SECURITY_CUST, jAtVariable.TRUE);
			_l(280);
			set(_ERR, "");
			_l(281);
			set(_R_FOREX, getFX_Contract().Forex_Read(_K_FOREX, _ERR));
			_l(282);
			if (boolVal(_ERR)) {
				_l(283);
				set(_SECURITY_CUST, jAtVariable.FALSE);
			}
			_l(284);
			_l(286);
			set(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0, FIELD(_SEC_ACC_NO, "-", 1));
			_l(289);
			// Deals valued before the relevant date are not counted for the portfolio
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)))) {
				_l(290);
				if (boolVal(op_ne(fGet(_NEXT_WORKING_DAY, 5, 2), fGet(_DATE_TODAY, 5, 2)))) {
					_l(291);
					if (boolVal(op_lt(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), op_cat(fGet(_NEXT_WORKING_DAY, 1, 6), "01")))) {
						_l(292);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(293);
				} else {
					_l(294);
					_l(295);
					if (boolVal(op_lt(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), _NEXT_WORKING_DAY))) {
						_l(296);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(297);
				}
				_l(298);
			} else {
				_l(299);
				_l(300);
				if (boolVal(op_lt(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), _DATE_TODAY))) {
					_l(301);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(302);
			}
			_l(303);
			_l(304);
			if (boolVal(_SECURITY_CUST)) {
				_l(305);
				set(_SEC_ACC_SUFF, get(_R_FOREX, getFX_Contract()._Forex_PortfolioNumber, 0, 0));
				_l(306);
				// A deal without a portfolio falls back, when DefaultFx is set, to the suffix of
				// the first account in the counterparty's SecAccCust record.
				if (boolVal(op_and(op_equal(_SEC_ACC_SUFF, ""), getSC_ScvValuationUpdates().getDefaultFx()))) {
					_l(307);
					set(_R_SEC_ACC_CUST, "");
					_l(308);
					set(_YERR, "");
					_l(309);
					set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0), _YERR));
					_l(311);
					set(_TEMP, get(_R_SEC_ACC_CUST, 1L, 0, 0));
					_l(312);
					set(_SEC_ACC_SUFF, FIELD(_TEMP, "-", 2));
				}
				_l(313);
				_l(314);
				// A deal counts only if counterparty-suffix names the account being processed.
				if (boolVal(op_ne(_SEC_ACC_NO, op_cat(get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0), "-").concat(_SEC_ACC_SUFF)))) {
					_l(315);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(316);
			}
			_l(317);
			_l(318);
			if (boolVal(_SECURITY_CUST)) {
				_l(320);
				set(_SEC_ACC_NO, op_cat(get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0), "-").concat(_SEC_ACC_SUFF));
				_l(322);
				set(_K_SC_POS_ASSET,
				    op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode()).concat(".")
				        .concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));
				_l(323);
				set(_R_SC_POS_ASSET_OLD, "");
				_l(324);
				set(_YERR, "");
				_l(325);
				set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(326);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(327);
				// The file variables go through temporaries and are stored back, so whatever FRead
				// leaves in them is kept.
				getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _R_SC_POS_ASSET_OLD, _tmp_F_SC_POS_ASSET, _YERR);
				_l(328);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(329);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				_l(330);
				set(_OLD_COST_PRICES, get(_R_SC_POS_ASSET_OLD, getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, 0, 0));
				_l(331);
				set(_OLD_SECURITY_NOS, get(_R_SC_POS_ASSET_OLD, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0));
				_l(332);
				set(_OLD_PRICES, jAtVariable.FALSE);
				_l(333);
				set(_OLD_SOLD_PRICE, "");
				_l(334);
				set(_OLD_BOUGHT_PRICE, "");
				_l(335);
				if (boolVal(NOT(_YERR))) {
					_l(336);
					// LOCATE returning 1 means not found, so _POS becomes 0. Each deal has two
					// cost prices, sold then bought. A deal found at position 3 has its sold price
					// at 3 and its bought price at 4.
					switch (LOCATE(_K_FOREX, _OLD_SECURITY_NOS, 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							set(_POS, 0L);
							break;
					}
					_l(337);
					if (boolVal(_POS)) {
						_l(338);
						set(_OLD_PRICES, jAtVariable.TRUE);
						_l(339);
						set(_OLD_SOLD_PRICE, get(_OLD_COST_PRICES, 1, _POS, 0));
						_l(340);
						set(_OLD_BOUGHT_PRICE, get(_OLD_COST_PRICES, 1, op_add(_POS, 1L), 0));
					}
					_l(341);
				}
				_l(342);
				_l(344);
				set(_ALL_CCYS_DIFFER, jAtVariable.FALSE);
				_l(345);
				// True only when neither currency of the deal is the account's reference currency.
				if (boolVal(op_and(op_ne(get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0), _REF_CCY),
				    op_ne(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0), _REF_CCY)))) {
					_l(346);
					set(_ALL_CCYS_DIFFER, jAtVariable.TRUE);
				}
				_l(347);
				_l(348);
				set(_DEAL_TYP, get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0));
				_l(349);
				// FW maps to FWD and SP to SPT. Any other deal type is treated as SWP.
				if (boolVal(op_equal(_DEAL_TYP, "FW"))) {
					_l(350);
					set(_YDEAL_TYPE, "FWD");
				} else {
					_l(351);
					_l(352);
					if (boolVal(op_equal(_DEAL_TYP, "SP"))) {
						_l(353);
						set(_YDEAL_TYPE, "SPT");
					} else {
						_l(354);
						_l(355);
						set(_YDEAL_TYPE, "SWP");
					}
					_l(356);
				}
				_l(357);
				_l(359);
				// The asset buffer changes only when the asset key changes. Unknown keys start
				// empty. Known keys reload the record and deal types kept at _ASSET_NO.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(360);
					set(_NEW_ASSET, jAtVariable.FALSE);
					_l(361);
					switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null, null, _ASSET_NO, 2)) {
						case 1:
							set(_NEW_ASSET, jAtVariable.TRUE);
							break;
					}
					if (_isBreak_)
						break;
					_l(362);
					if (boolVal(_NEW_ASSET)) {
						_l(363);
						getSC_ScvValuationUpdates().clearRScPosAsset();
						set(_ER, "");
						set(_RETRY, "");
						_l(364);
						set(_DEALS_TYPES_FOR_SEC_ACC, "");
					} else {
						_l(365);
						_l(366);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, _ASSET_NO));
						_l(367);
						set(_DEALS_TYPES_FOR_SEC_ACC, aGet(_DEAL_TYPES_MAT, _ASSET_NO));
					}
					_l(368);
				}
				_l(369);
				// Valuation must come before storing. The key is remembered only after both
				// succeed.
				_l(370, 180);
				_Sys_PostGlobus = lbl_CALC_VALUATIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(371, 180);
				_Sys_PostGlobus = lbl_STORE_ASSETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(372);
				set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
			}
			_l(373);
			_l(374);
			if (_isBreak_)
				break;
		} while (_loop_);
		// Reset the loop flags so later loops in this object start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(376, 180);
		// Assets are written once, after every deal has been processed.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The sold side is updated before the bought side. Any result other than -1 stops at once and
	 * is returned.
	 */
	protected int lbl_CALC_VALUATIONS() {
		_l(384, 180);
		_Sys_PostGlobus = lbl_UPDATE_SOLD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(385, 180);
		_Sys_PostGlobus = lbl_UPDATE_BOUGHT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
