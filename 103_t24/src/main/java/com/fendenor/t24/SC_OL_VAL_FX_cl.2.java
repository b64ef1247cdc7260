package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for FX valuation processing. Each label method returns -1 when it finishes
 * normally; any other value from a called label is handed straight back to the caller.
 */
public class SC_OL_VAL_FX_cl extends jRunTime {
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _K_FOREX;

	public jVar _DEAL_TYP;

	public jVar _OUT_ID_LIST;

	public jVar _ASSET_BY_CATEG_REC;

	public jVar _EBAPI;

	public jVar _YDEAL_TYPE;

	public jVar _PRE_CONV_COST_SOLD;

	public jVar _CATEGORY;

	public jVar _MORE_FX;

	public jVar _MARGIN_ALLOWED;

	public jVar _ER;

	public jVar _TXN_ID;

	public jVar _R_CUSTOMER_FOREX;

	public jVar _ASSET_KEYS;

	public long _SECURITY_CUST;

	public jVar _CUST_NO;

	public jVar _SEC_ACC_NO;

	public jVar _YERR;

	public jVar _OLD_SOLD_PRICE;

	public jVar _REV_FLAG;

	public jVar _ONLINE_SESSION;

	public jVar _PRE_CONV_COST_BOUGHT;

	public long _ALL_CCYS_DIFFER;

	public jVar _K_SC_POS_ASSET;

	public long _OLD_PRICES;

	public jVar _FX_CUST;

	public jVar _REF_CCY;

	public jVar _customerLanguage;

	public jVar _DEAL_TYPES_MAT;

	public long _DO_TXN_DELETE;

	public jVar _OLD_SECURITY_NOS;

	public jVar _OLD_BOUGHT_PRICE;

	public jVar _OLD_K_SC_POS_ASSET;

	public jVar _NO_DELIVERIES;

	public jVar _tmp_FN_SC_POS_ASSET;

	public jVar _OVF_DATA;

	public jVar _AFTER_COB_TXN;

	public jVar _NS_INSTALLED;

	public jVar _ARGUMENTS;

	public jVar _POS;

	public jVar _MARGIN_RATE;

	public jVar _VALUE_DAYS;

	public jVar _ASSET_MAT;

	public long _FX_MATURED;

	public jVar _NEW_ASSET;

	public jVar _customerKey;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _DEALS_TYPES_FOR_SEC_ACC;

	public jVar _K_ASSET;

	public jVar _PORTFOLIO_NO;

	public jVar _PRE_CONV_COST_PRICES;

	public jVar _DATE_TODAY;

	public jVar _PORT_SUBR;

	public jVar _R_FOREX;

	public jVar _SC_POS_ASSET_KEY;

	public jVar _ASSET_NO;

	public jVar _OLD_COST_PRICES;

	public jVar _USER_DEF_SEL_LIST;

	public jVar _tmp_F_SC_POS_ASSET;

	public jVar _DYN_R_SC_POS_ASSET;

	protected static final int lbl_WRITE_ASSETS = 1;

	protected static final int lbl_CHECK_FX_PORTFOLIO = 2;

	protected static final int lbl_GET_MARGIN_RATE = 10;

	protected static final int lbl_DELETE_OLD_ASSET = 14;

	protected static final int lbl_PROCESS_FX = 15;

	protected static final int lbl_STORE_ASSETS = 22;

	protected static final int lbl_CALC_VALUATIONS = 25;

	/**
	 * Values every FX deal of the security account into position assets and writes them once all
	 * deals are done. Returns -1 on completion, or the code of the first called label that does
	 * not return -1.
	 */
	protected int lbl_PROCESS_FX() {
		_l(373);
		// Process the FX deals of the security account from the Forex file
		set(_DEALS_TYPES_FOR_SEC_ACC, "");
		_l(374);
		set(_K_ASSET,
				op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode()).concat(".")
						.concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));
		_l(375);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
		_l(376);
		set(_R_CUSTOMER_FOREX, "");

		_l(378);
		// Under batch with valuation processing, the deal list comes from _OVF_DATA rather than
		// from the customer's CustomerForex record.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(379);
			set(_R_CUSTOMER_FOREX, _OVF_DATA);
		} else {
			_l(380);
			_l(381);
			set(_R_CUSTOMER_FOREX, getFX_Trading().CustomerForex_Read(_CUST_NO, ""));
		}

		_l(383);

		_l(385);
		// Online, the old asset is deleted once before any deal is read. In batch, deletion
		// happens per entry inside the loop instead.
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(386, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(387);
		_l(389);
		set(_R_SEC_ACC_MASTER, "");

		_l(390);
		set(_YERR, "");

		_l(391);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));

		_l(393);
		jVar temp393_2 = _REF_CCY;
		jVar temp393_1 = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(temp393_2,
				get(temp393_1, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(394);
		jVar temp394_2 = _MARGIN_ALLOWED;
		jVar temp394_1 = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(temp394_2, get(temp394_1, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0,
				0));

		_l(395);
		// LUF is mapped to BEF here and on both deal currencies below, so the reference-currency
		// comparisons treat the two codes as one.
		if (boolVal(op_equal(_REF_CCY, "LUF"))) {
			_l(396);
			set(_REF_CCY, "BEF");
		}

		_l(397);
		_l(399);
		_SECURITY_CUST = 0L;

		_l(400);
		set(_USER_DEF_SEL_LIST, "N");
		_l(401);
		set(_OUT_ID_LIST, "");
		_l(403);
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(404);
			if (boolVal(getSC_ScvValuationUpdates().getFxUsrPortRtnOne())) {
				_l(405);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getFxUsrPortRtnOne());
				_l(406);
				set(_EBAPI, "");
				_l(407);
				set(_ARGUMENTS, "");
				// Arguments are IM-delimited: account, output list, then two empty fields. The
				// hook's result is read back from field 2.
				_l(408);
				set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST)
						.concat(jAtVariable.IM).concat(jAtVariable.IM));

				_l(409);
				set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
				_l(410);
				set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(411);
				set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "4");
				_l(412);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						"SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
				_l(413);
				getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);

				_l(414);
				set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
			}
			_l(415);

			_l(416);
			// A non-empty hook result replaces the whole deal list and marks it as user-defined.
			if (boolVal(_OUT_ID_LIST)) {
				_l(417);
				set(_R_CUSTOMER_FOREX, _OUT_ID_LIST);
				_l(418);
				set(_USER_DEF_SEL_LIST, "Y");
			}
			_l(419);
		}
		_l(420);
		_l(421);
		do {
			_isContinue_ = false;
			_l(422);
			// The loop stops only when both the key and the delimiter flag are empty, so an empty
			// element in the middle of the list does not end it.
			REMOVE(_K_FOREX, _R_CUSTOMER_FOREX, _MORE_FX);
			_l(423);
			if (_isBreak_ || !boolVal(op_cat(_K_FOREX, _MORE_FX))) {
				break;
			}
			_l(426);
			// Batch entries have the form "dealId.flag". The old asset is deleted with
			// _DO_TXN_DELETE set. A non-empty flag then skips the deal after the delete.
			if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()),
					_K_FOREX))) {
				_l(427);
				set(_REV_FLAG, "");

				_l(428);
				_DO_TXN_DELETE = 1L;
				_l(429);
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);

				_l(430);
				set(_REV_FLAG, FIELD(_K_FOREX, ".", Integer.valueOf(2)));
				_l(431);
				set(_K_FOREX, FIELD(_K_FOREX, ".", Integer.valueOf(1)));

				_l(432, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(433);

				// Reset before the possible continue so the delete mode never leaks into later
				// deals.
				_DO_TXN_DELETE = 0L;
				_l(434);
				if (boolVal(_REV_FLAG)) {
					_l(435);
					_isContinue_ = true;
					continue;
				}
				_l(436);
			}
			_l(437);
			_l(438);
			// During close of business with NS installed, outside an online session, deals that
			// NsContractCheck reports as after-COB are skipped.
			if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
				_l(439);
				if (boolVal(NOT(_ONLINE_SESSION))) {
					_l(440);
					set(_AFTER_COB_TXN, 0L);
					_l(441);
					set(_TXN_ID, _K_FOREX);

					_l(442);
					getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);

					_l(443);
					if (boolVal(_AFTER_COB_TXN)) {
						_l(444);
						_isContinue_ = true;
						continue;
					}
					_l(445);
				}
				_l(446);
			}
			_l(447);
			_l(449);
			// The deal is valued only while this flag stays 1. A read error or a buy value date
			// before _DATE_TODAY clears it.
			_SECURITY_CUST = 1L;
			_l(450);
			set(_YERR, "");
			_l(451);
			set(_R_FOREX, "");
			_l(452);
			set(_R_FOREX, getFX_Contract().Forex_Read(_K_FOREX, _YERR));

			_l(454);
			if (boolVal(op_ne(_YERR, ""))) {
				_l(455);
				_SECURITY_CUST = 0L;
			}
			_l(456);
			_l(458);
			jVar temp458_1 = _R_FOREX;
			getFX_Contract();
			if (boolVal(op_equal(get(temp458_1, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), "LUF"))) {
				_l(459);
				jVar temp459_1 = _R_FOREX;
				getFX_Contract();
				set(temp459_1, Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold), Integer.valueOf(0),
						Integer.valueOf(0), "BEF");
			}
			_l(460);
			_l(461);
			jVar temp461_1 = _R_FOREX;
			getFX_Contract();
			if (boolVal(op_equal(get(temp461_1, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0), "LUF"))) {
				_l(462);
				jVar temp462_1 = _R_FOREX;
				getFX_Contract();
				set(temp462_1, Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought), Integer.valueOf(0),
						Integer.valueOf(0), "BEF");
			}
			_l(463);
			_l(465);
			_FX_MATURED = 0L;
			_l(471);
			// Number of delivery values, e.g. three VM-separated pay accounts give 3. Only the
			// posted flag at that last position decides _FX_MATURED.
			jVar temp471_1 = _NO_DELIVERIES;
			jVar temp471_2 = _R_FOREX;
			getFX_Contract();
			set(temp471_1,
					DCOUNT(get(temp471_2, component_FX_Contract_16_cl._Forex_OurAccountPay, 0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(472);
			jVar temp472_1 = _R_FOREX;
			getFX_Contract();
			if (boolVal(get(temp472_1, Integer.valueOf(component_FX_Contract_16_cl._Forex_PayAccPosted), _NO_DELIVERIES,
					0))) {
				_l(473);
				_FX_MATURED = 1L;
			}
			_l(474);
			_l(476);
			jVar temp476_1 = _R_FOREX;
			getFX_Contract();
			if (boolVal(op_lt(get(temp476_1, component_FX_Contract_16_cl._Forex_ValueDateBuy, 0, 0),
					_DATE_TODAY))) {
				_l(477);
				_SECURITY_CUST = 0L;
			}
			_l(478);

			_l(480);
			if (boolVal(_SECURITY_CUST)) {
				_l(481, 180);
				_Sys_PostGlobus = lbl_CHECK_FX_PORTFOLIO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(482);

			_l(483);
			// Tested again here, after the portfolio check.
			if (boolVal(_SECURITY_CUST)) {
				_l(485);
				set(_customerKey, _FX_CUST);
				_l(486);
				set(_customerLanguage, "");

				_l(487);
				// Unit tests call the stub instead of the service. A -3 state ends processing
				// immediately.
				if (session.isUnitTest())
					session.findStub(new String[] { "CustomerService.getLanguage" })
							.invoke(new Object[] { _customerKey, _customerLanguage });
				else
					CustomerService_getLanguage_23_cl.INSTANCE(session)
							.invoke(new Object[] { _customerKey, _customerLanguage });
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(488);

				// On a lookup error both the language and the error text are cleared, so the error
				// does not carry over to the next deal.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(489);
					getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
				} else {
					_l(490);
					_l(491);
					getEB_SystemTables().setLngg("");
					_l(492);
					getEB_SystemTables().setEtext("");
				}
				_l(493);
				_l(495);
				set(_SEC_ACC_NO, op_cat(_FX_CUST, "-").concat(_PORTFOLIO_NO));
				_l(496);
				set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())
						.concat(".").concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));

				_l(498);
				jVar temp498_2 = _CATEGORY;
				jVar temp498_1 = _R_FOREX;
				getFX_Contract();
				set(temp498_2,
						get(temp498_1, component_FX_Contract_16_cl._Forex_CategoryCode, 0, 0));
				_l(499);
				jVar temp499_2 = _VALUE_DAYS;
				jVar temp499_1 = _R_FOREX;
				getFX_Contract();
				set(temp499_2, op_sub(
						get(temp499_1, component_FX_Contract_16_cl._Forex_ValueDateBuy, 0, 0),
						getEB_SystemTables().getToday()));

				_l(500);
				if (boolVal(op_and(op_ge(_VALUE_DAYS, 0L),
						op_lt(_VALUE_DAYS, getSC_ScvValuationUpdates().getSpotMarket())))) {
					_l(501);
					set(_CATEGORY, getSC_ScvValuationUpdates().getFxSpCategory());
				}
				_l(502);
				_l(503);
				set(_ASSET_BY_CATEG_REC, "");

				_l(504);
				set(_YERR, "");
				_l(505);
				set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _YERR));
				_l(507);
				set(_MARGIN_RATE, "");

				_l(508, 180);
				_Sys_PostGlobus = lbl_GET_MARGIN_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(510);

				set(_PRE_CONV_COST_SOLD, "");
				_l(511);
				set(_PRE_CONV_COST_BOUGHT, "");
				_l(513);

				_OLD_PRICES = 0L;
				_l(514);
				set(_OLD_SOLD_PRICE, "");

				_l(515);
				set(_OLD_BOUGHT_PRICE, "");

				_l(516);
				// When the deal is not found in _OLD_SECURITY_NOS, _POS is forced to 0 and no old
				// prices are used.
				switch (LOCATE(_K_FOREX, _OLD_SECURITY_NOS, _POS, 2)) {
				case 1:
					_l(517);
					set(_POS, 0L);
					break;
				}
				_l(518);
				_l(519);
				// Old prices are stored in pairs: sold at _POS and bought at _POS+1. For example,
				// _POS 3 reads entries 3 and 4.
				if (boolVal(_POS)) {
					_l(520);
					_OLD_PRICES = 1L;
					_l(521);
					set(_OLD_SOLD_PRICE, get(_OLD_COST_PRICES, _POS, 0, 0));
					_l(522);
					set(_OLD_BOUGHT_PRICE, get(_OLD_COST_PRICES, op_add(_POS, 1L), 0, 0));
					_l(524);
					set(_PRE_CONV_COST_SOLD, get(_PRE_CONV_COST_PRICES, _POS, 0, 0));
					_l(525);
					set(_PRE_CONV_COST_BOUGHT, get(_PRE_CONV_COST_PRICES, op_add(_POS, 1L), 0,
							0));
				}
				_l(527);

				_l(529);
				// Set only when neither deal currency equals the reference currency.
				_ALL_CCYS_DIFFER = 0L;
				_l(530);
				jVar temp530_3 = _R_FOREX;
				getFX_Contract();
				long temp530_2 = op_ne(
						get(temp530_3, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), _REF_CCY);
				jVar temp530_5 = _R_FOREX;
				getFX_Contract();
				if (boolVal(op_and(temp530_2,
						op_ne(get(temp530_5, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0),
								_REF_CCY)))) {
					_l(531);
					_ALL_CCYS_DIFFER = 1L;
				}
				_l(532);
				_l(533);
				jVar temp533_2 = _DEAL_TYP;
				jVar temp533_1 = _R_FOREX;
				getFX_Contract();
				set(temp533_2,
						get(temp533_1, component_FX_Contract_16_cl._Forex_DealType, 0, 0));
				_l(534);
				// FW maps to FWD and SP to SPT. Any other value, including empty, is treated as
				// SWP.
				if (boolVal(op_equal(_DEAL_TYP, "FW"))) {
					_l(535);
					_l(536);
					set(_YDEAL_TYPE, "FWD");
				} else {
					if (boolVal(op_equal(_DEAL_TYP, "SP"))) {
						_l(537);
						_l(538);
						set(_YDEAL_TYPE, "SPT");
					} else {
						_l(539);
						_l(540);
						set(_YDEAL_TYPE, "SWP");
					}
				}
				if (_isBreak_) {
					break;
				}
				_l(541);
				_l(543);
				// The asset is loaded only when the position key changes. Consecutive deals with
				// the same key keep accumulating into the record already loaded, together with its
				// deal types.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(544);
					set(_DEALS_TYPES_FOR_SEC_ACC, "");
					_l(545);
					set(_NEW_ASSET, 0L);

					_l(546);
					// A key absent from _ASSET_KEYS is read from the file. Otherwise the cached
					// row _ASSET_NO of _ASSET_MAT and _DEAL_TYPES_MAT is reused.
					switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _ASSET_NO, 2)) {
					case 1:
						_l(547);
						set(_NEW_ASSET, 1L);
						break;

					}
					if (_isBreak_) {
						break;
					}
					_l(548);
					_l(549);
					if (boolVal(_NEW_ASSET)) {
						_l(550);
						set(_DYN_R_SC_POS_ASSET, "");
						set(_ER, "");

						_l(551);
						set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
						_l(552);
						set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

						_l(553);
						getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET,
								_DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ER);

						_l(554);
						// FRead works on the temporary handle variables, so they are written back
						// to keep the shared handles current.
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						_l(555);
						getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
						_l(556);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					} else {
						_l(557);
						_l(558);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,
								new Object[] { _ASSET_NO }));

						_l(559);
						set(_DEALS_TYPES_FOR_SEC_ACC, aGet(_DEAL_TYPES_MAT, new Object[] { _ASSET_NO }));
					}
					_l(560);
				}
				_l(561);

				_l(563, 180);
				_Sys_PostGlobus = lbl_CALC_VALUATIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(565, 180);

				_Sys_PostGlobus = lbl_STORE_ASSETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(566);

				set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
			}
			_l(567);
			_l(568);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		// Loop flags are reset so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(570, 180);
		// Assets are written once, after every deal has been processed.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(572, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

}
