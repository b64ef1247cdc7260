package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_ND_cl extends jRunTime {

	protected static final int lbl_WRITE_ASSETS = 1;
	protected static final int lbl_UPDATE_BOUGHT = 4;
	protected static final int lbl_CHECK_ND_PORTFOLIO = 8;
	protected static final int lbl_GET_MARGIN_RATE = 9;
	protected static final int lbl_DELETE_OLD_ASSET = 14;
	protected static final int lbl_UPDATE_SOLD = 20;
	protected static final int lbl_PROCESS_ND = 21;
	protected static final int lbl_STORE_ASSETS = 23;
	protected static final int lbl_CALC_VALUATIONS = 27;

	// Common area
	private boolean _isBreak_, _isContinue_, _loop_ = true;
	public jVar _ND_MATURED;
	public jVar _OUT_ID_LIST;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _DEAL_STATUS;
	public jVar _EBAPI;
	public jVar _ND_CUST;
	public jVar _PRE_CONV_COST_SOLD;
	public jVar _CATEGORY;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _K_ND_DEAL;
	public jVar _BUY_OR_SELL;
	public jVar _ASSET_KEYS;
	public jVar _SECURITY_CUST;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _OLD_SOLD_PRICE;
	public jVar _REV_FLAG;
	public jVar _ONLINE_SESSION;
	public jVar _PRE_CONV_COST_BOUGHT;
	public jVar _ALL_CCYS_DIFFER;
	public jVar _K_SC_POS_ASSET;
	public jVar _OLD_PRICES;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public jVar _DEAL_TYPES_MAT;
	public jVar _DO_TXN_DELETE;
	public jVar _OLD_SECURITY_NOS;
	public jVar _R_ND_DEAL;
	public jVar _OLD_BOUGHT_PRICE;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _MORE_ND;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _AFTER_COB_TXN;
	public jVar _R_CUSTOMER_ND;
	public jVar _NS_INSTALLED;
	public jVar _ARGUMENTS;
	public jVar _POS;
	public jVar _MARGIN_RATE;
	public jVar _VALUE_DAYS;
	public jVar _ASSET_MAT;
	public jVar _NEW_ASSET;
	public jVar _customerKey;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DEALS_TYPES_FOR_SEC_ACC;
	public jVar _K_ASSET;
	public jVar _PORTFOLIO_NO;
	public jVar _PRE_CONV_COST_PRICES;
	public jVar _DATE_TODAY;
	public jVar _PORT_SUBR;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _ASSET_NO;
	public jVar _OLD_COST_PRICES;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _DYN_R_SC_POS_ASSET;

	/**
	 * Values the non-deliverable deals for one security account. It returns -1 when it finishes
	 * normally; any other value from a called label or subroutine is passed straight back to the
	 * caller.
	 */
	protected int lbl_PROCESS_ND() {
		_l(235);
		set(_DEALS_TYPES_FOR_SEC_ACC, "");
		_l(236);
		set(_R_CUSTOMER_ND, "");
		_l(237);
		set(_K_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getNdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getNdAssetTypeCode()));
		_l(238);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
		_l(240);
		// In batch valuation the deal list comes from the overflow data. On-line, the old asset is
		// deleted first and the list is read from the counterparty file.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(241);
			set(_R_CUSTOMER_ND, _OVF_DATA);
		} else {
			// ;* on-line has ND.DEAL based on simple selection
			_l(242);
			// ;* call delete old asset
			_l(243, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(244);
			set(_R_CUSTOMER_ND, getFX_Contract().TxnNdCounterparty_Read(_CUST_NO, ""));
		}
		_l(246);
		_l(248);
		set(_R_SEC_ACC_MASTER, "");
		_l(249);
		set(_YERR, "");
		_l(250);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(252);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(253);
		set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
		_l(254);
		// Reference currencies of LUF are valued as BEF, the same as deal and settlement
		// currencies below.
		if (boolVal(op_equal(_REF_CCY, "LUF"))) {
			_l(255);
			set(_REF_CCY, "BEF");
		}
		_l(256);
		_l(258);
		set(_SECURITY_CUST, jAtVariable.FALSE);
		_l(259);
		set(_USER_DEF_SEL_LIST, "N");
		_l(260);
		set(_OUT_ID_LIST, "");
		_l(262);
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			// ;* on-line needs call to check whether User Selection Program
			// ;* is installed
			_l(263);
			// A configured user selection routine can replace the on-line deal list. Its arguments
			// are IM-separated: the account, the current id list and two empty slots. Field 2 of
			// the arguments returned holds the id list it sends back.
			if (boolVal(getSC_ScvValuationUpdates().getNdUsrPortRtnOne())) {
				_l(264);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getNdUsrPortRtnOne());
				_l(265);
				set(_EBAPI, "");
				_l(266);
				set(_ARGUMENTS, "");
				_l(267);
				set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
				_l(268);
				set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
				_l(269);
				set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(270);
				set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "4");
				_l(271);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
				_l(272);
				getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
				_l(273);
				set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
			}
			_l(274);
			_l(275);
			// An empty list from the user routine leaves the counterparty list in use.
			if (boolVal(_OUT_ID_LIST)) {
				// ;* Use the id list returned by the user program
				_l(276);
				set(_R_CUSTOMER_ND, _OUT_ID_LIST);
				_l(277);
				set(_USER_DEF_SEL_LIST, "Y");
			}
			_l(278);
		}
		_l(279);
		_l(280);
		Label_280: do {
			_isContinue_ = false;
			_l(281);
			// Each pass takes the next deal id. The loop ends only when both the id and the
			// more-flag are empty, so an empty entry in the middle does not stop it.
			REMOVE(_K_ND_DEAL, _R_CUSTOMER_ND, _MORE_ND);
			_l(283);
			// In batch, each entry is a deal id plus an optional second dot field, which is a
			// reversal flag. The old asset is always deleted, and a flagged deal is then skipped
			// without being valued.
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
				_l(284);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(285);
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
				_l(286);
				set(_REV_FLAG, "");
				_l(287);
				set(_REV_FLAG, FIELD(_K_ND_DEAL, ".", Integer.valueOf(2)));
				_l(288);
				set(_K_ND_DEAL, FIELD(_K_ND_DEAL, ".", Integer.valueOf(1)));
				// ;* call delete old asset
				_l(289, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(290);
				if (boolVal(_REV_FLAG)) {
					_l(291);
					_isContinue_ = true;
					continue Label_280;
				}
				_l(292);
			}
			_l(293);
			_l(294);
			if (_isBreak_ || !boolVal(op_cat(_K_ND_DEAL, _MORE_ND)))
				break Label_280;
			_l(296);
			// In a non-stop close of business, batch runs skip deals that NsContractCheck marks as
			// entered after the cut-off.
			if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
				_l(297);
				if (boolVal(NOT(_ONLINE_SESSION))) {
					_l(298);
					set(_AFTER_COB_TXN, 0L);
					_l(299);
					set(_TXN_ID, _K_ND_DEAL);
					_l(300);
					getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
					_l(301);
					if (boolVal(_AFTER_COB_TXN)) {
						// ;* skip deals entered after the COB cut-off
						_l(302);
						_isContinue_ = true;
						continue Label_280;
					}
					_l(303);
				}
				_l(304);
			}
			_l(305);
			_l(306);
			set(_SECURITY_CUST, jAtVariable.TRUE);
			_l(307);
			set(_YERR, "");
			_l(308);
			set(_R_ND_DEAL, "");
			_l(309);
			set(_R_ND_DEAL, getFX_Contract().NdDeal_Read(_K_ND_DEAL, _YERR));
			_l(311);
			// A deal that cannot be read is not valued, but the loop still runs the currency and
			// status checks on its empty record.
			if (boolVal(op_ne(_YERR, ""))) {
				_l(312);
				set(_SECURITY_CUST, jAtVariable.FALSE);
			}
			_l(313);
			_l(314);
			if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0), "LUF"))) {
				_l(315);
				set(_R_ND_DEAL, Integer.valueOf(getFX_Contract()._NdDeal_NdDealDealCurrency), Integer.valueOf(0), Integer.valueOf(0), "BEF");
			}
			_l(316);
			_l(317);
			if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0), "LUF"))) {
				_l(318);
				set(_R_ND_DEAL, Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementCcy), Integer.valueOf(0), Integer.valueOf(0), "BEF");
			}
			_l(319);
			_l(320);
			set(_ND_MATURED, jAtVariable.FALSE);
			_l(326);
			if (boolVal(op_or(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealStatus, 0, 0), "MAT"), op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealStatus, 0, 0), "FIX")))) {
				_l(327);
				set(_ND_MATURED, jAtVariable.TRUE);
			}
			_l(328);
			_l(329);
			// Deals with a value date before today are left out, because only new deals are
			// valued.
			if (boolVal(op_lt(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0), _DATE_TODAY))) {
				// ;* Only valuate new deals, not settled/matured ones
				_l(330);
				set(_SECURITY_CUST, jAtVariable.FALSE);
			}
			_l(331);
			_l(332);
			if (boolVal(_SECURITY_CUST)) {
				// ;* call check security account / nd portfolio
				_l(333, 180);
				_Sys_PostGlobus = lbl_CHECK_ND_PORTFOLIO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(334);
			_l(335);
			if (boolVal(_SECURITY_CUST)) {
				_l(337);
				set(_customerKey, _ND_CUST);
				_l(338);
				set(_customerLanguage, "");
				_l(339);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
				}
				// A -3 state after the language call ends this routine with -3 at once.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(340);
				// A non-empty Etext means the language lookup failed. Both the language and Etext
				// are then cleared, so the error does not carry over to the next deal.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(341);
					getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
				} else {
					_l(342);
					_l(343);
					getEB_SystemTables().setLngg("");
					_l(344);
					getEB_SystemTables().setEtext("");
				}
				_l(345);
				// ;* Make security account no. from ND.CUST and PORTFOLIO.NO
				_l(347);
				set(_SEC_ACC_NO, op_cat(_ND_CUST, "-").concat(_PORTFOLIO_NO));
				_l(348);
				set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getNdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getNdAssetTypeCode()));
				_l(349);
				set(_CATEGORY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealCategory, 0, 0));
				_l(350);
				set(_VALUE_DAYS, op_sub(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0), getEB_SystemTables().getToday()));
				_l(351);
				set(_ASSET_BY_CATEG_REC, "");
				_l(352);
				set(_YERR, "");
				// ;* get ASSET.BY.CATEG (Asset by Category) record
				_l(353);
				set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _YERR));
				_l(355);
				set(_MARGIN_RATE, "");
				// ;* call calculate operation margin rate
				_l(356, 180);
				_Sys_PostGlobus = lbl_GET_MARGIN_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(358);
				set(_PRE_CONV_COST_SOLD, "");
				_l(359);
				set(_PRE_CONV_COST_BOUGHT, "");
				_l(361);
				set(_OLD_PRICES, jAtVariable.FALSE);
				_l(362);
				set(_OLD_SOLD_PRICE, "");
				_l(363);
				set(_OLD_BOUGHT_PRICE, "");
				_l(364);
				// A miss sets POS to 0, which turns off the saved-price reuse below.
				Label_364: switch (LOCATE(_K_ND_DEAL, _OLD_SECURITY_NOS, _POS, 2)) {
				case 1:
					_l(365);
					set(_POS, 0L);
					break Label_364;
				case 2:
					break Label_364;
				default: {
					}
				}
				_l(366);
				// ;* reuse the sold/bought prices saved for this deal
				_l(367);
				// Saved prices are stored in pairs: sold at POS and bought at POS+1. For example,
				// POS 5 reads positions 5 and 6 of both lists.
				if (boolVal(_POS)) {
					_l(368);
					set(_OLD_PRICES, jAtVariable.TRUE);
					_l(369);
					set(_OLD_SOLD_PRICE, get(_OLD_COST_PRICES, _POS, 0, 0));
					_l(370);
					set(_OLD_BOUGHT_PRICE, get(_OLD_COST_PRICES, op_add(_POS, 1L), 0, 0));
					_l(371);
					set(_PRE_CONV_COST_SOLD, get(_PRE_CONV_COST_PRICES, _POS, 0, 0));
					_l(372);
					set(_PRE_CONV_COST_BOUGHT, get(_PRE_CONV_COST_PRICES, op_add(_POS, 1L), 0, 0));
				}
				_l(373);
				_l(374);
				set(_DEAL_STATUS, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealStatus, 0, 0));
				_l(375);
				set(_ALL_CCYS_DIFFER, jAtVariable.FALSE);
				_l(376);
				// This is true only when neither the deal currency nor the settlement currency
				// equals the reference currency.
				if (boolVal(op_and(op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0), _REF_CCY), op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0), _REF_CCY)))) {
					_l(377);
					set(_ALL_CCYS_DIFFER, jAtVariable.TRUE);
				}
				_l(378);
				_l(379);
				// The position record is loaded only when the asset key changes from the last
				// stored deal. Deals in a row with the same key keep adding to the record already
				// loaded.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(380);
					set(_DEALS_TYPES_FOR_SEC_ACC, "");
					_l(381);
					set(_NEW_ASSET, jAtVariable.FALSE);
					_l(382);
					Label_382: switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASSET_NO, 2)) {
					case 1:
						_l(383);
						set(_NEW_ASSET, jAtVariable.TRUE);
						break Label_382;
					case 2:
						break Label_382;
					default: {
						}
					}
					if (_isBreak_)
						break Label_280;
					_l(384);
					_l(385);
					// A key not found in ASSET_KEYS is read from file with a lock. The file
					// variables are copied back afterwards, so whatever FReadu leaves in them is
					// kept for later reads.
					if (boolVal(_NEW_ASSET)) {
						_l(386);
						set(_DYN_R_SC_POS_ASSET, "");
						set(_ER, "");
						set(_RETRY, "");
						_l(387);
						set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
						_l(388);
						set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
						_l(389);
						getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ER, _RETRY);
						_l(390);
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						_l(391);
						getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
						_l(392);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					} else {
						_l(393);
						_l(394);
						// A key already gathered reuses the record and deal types held at
						// ASSET_NO.
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] { _ASSET_NO }));
						_l(395);
						set(_DEALS_TYPES_FOR_SEC_ACC, aGet(_DEAL_TYPES_MAT, new Object[] { _ASSET_NO }));
					}
					_l(396);
				}
				_l(397);
				_l(398);
				// Only OPN deals are revalued. Any other status updates the closed side instead: a
				// BUY deal goes through UPDATE_SOLD, and any other indicator goes through
				// UPDATE_BOUGHT.
				if (boolVal(op_equal(_DEAL_STATUS, "OPN"))) {
					// ;* the deal is not matured or deleted or reversed
					_l(399, 180);
					_Sys_PostGlobus = lbl_CALC_VALUATIONS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// ;* call store assets
					_l(400, 180);
					_Sys_PostGlobus = lbl_STORE_ASSETS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(401);
					set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
				} else {
					// ;* the deal is no longer open, so update the proceeds
					_l(402);
					_l(403);
					set(_BUY_OR_SELL, "");
					_l(404);
					set(_BUY_OR_SELL, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBuySellInd, 0, 0));
					_l(405);
					if (boolVal(op_equal(_BUY_OR_SELL, "BUY"))) {
						// ;* call update sold
						_l(406, 180);
						_Sys_PostGlobus = lbl_UPDATE_SOLD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(407);
						// ;* call update bought
						_l(408, 180);
						_Sys_PostGlobus = lbl_UPDATE_BOUGHT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(409);
					// ;* call store assets
					_l(410, 180);
					_Sys_PostGlobus = lbl_STORE_ASSETS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(411);
					set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
				}
				_l(412);
			}
			_l(413);
			_l(414);
			if (_isBreak_)
				break Label_280;
		} while (_loop_);
		// The loop flags are reset so that the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * Bulk write to files ...
		_l(415, 180);
		// Records gathered in the loop are written in one pass at the end. A return from inside
		// the loop skips this write.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
