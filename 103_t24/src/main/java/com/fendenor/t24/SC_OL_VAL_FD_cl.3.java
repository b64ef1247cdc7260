package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation of FD orders into securities position asset records, online and in batch. State is
 * held in fields shared by the label methods, so values carry from one step to the next.
 */
public class SC_OL_VAL_FD_cl extends jRunTime
{
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	public jVar _ABC_RATE_APPLN;
	public jVar _PRINCIPAL_AMT;
	public jVar _SCM_RATE_APPLN;
	public jVar _OUT_ID_LIST;
	public jVar _R_FID_ORDER;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _ASSET_TYPE_CODE;
	public jVar _CURR_PREF_RATE;
	public jVar _EBAPI;
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _CATEG_SUB_ASSET;
	public jVar _R_FD_ORDER_CUST;
	public jVar _CO_MV_ENABLE;
	public jVar _CATEGORY;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _CURR_CCY_HAIRCUT_APPLN;
	public jVar _ASSET_KEYS;
	public jVar _SECURITY_CUST;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _SELL_OUT_RATE;
	public jVar _REV_FLAG;
	public jVar _FUNC_ENABLE;
	public jVar _ONLINE_SESSION;
	public jVar _tmp_FD_ASSET_TYPE_CODE;
	public jVar _K_SC_POS_ASSET;
	public jVar _DEPOSIT_CCY;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public jVar _MORE_ORDS;
	public jVar _CURR_ADJ_RATE;
	public jVar _INTEREST_DATE;
	public jVar _DO_TXN_DELETE;
	public jVar _INTEREST_RATE;
	public jVar _FD_BALANCES_ID;
	public jVar _AT_RATE_APPLN;
	public jVar _CURR_CONC_CAP;
	public jVar _CURR_CCY_HAIRCUT;
	public jVar _MATURITY_DATE;
	public jVar _COST_REF_CCY;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _AFTER_COB_TXN;
	public jVar _NS_INSTALLED;
	public jVar _CURR_ADJ_MGN_RATE_APPLN;
	public jVar _ARGUMENTS;
	public jVar _SCM_ERR;
	public jVar _MARGIN_RATE;
	public jVar _TOP_UP_RATE;
	public jVar _ASSET_MAT;
	public jVar _NEW_ASSET;
	public jVar _CUST_ID;
	public jVar _customerKey;
	public jVar _CURR_PREF_MGN_RATE_APPLN;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ABC_RATES;
	public jVar _SCM_RATES;
	public jVar _CUST_STAT_GROUP;
	public jVar _COMPANY_CODE;
	public jVar _PORT_SUBR;
	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _ASSET_NO;
	public jVar _ORDER_NO;
	public jVar _DEP_CUST;
	public jVar _AT_RATES;
	public jVar _R_SC_SEC_ACC_PL;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _FD_SEC_ACC_SUFF;
	public jVar _R_ASSET_TYPE;
	public jVar _CURR_MGN_RATE_APPLN;
	public jVar _R_SCM;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _R_FD_BALANCES;
	
	protected static final int lbl_WRITE_ASSETS = 1;
	protected static final int lbl_PRE_MARGIN_CALCULATION = 3;
	protected static final int lbl_PROCESS_DEALS = 5;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 8;
	protected static final int lbl_DELETE_OLD_ASSET = 13;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 15;
	protected static final int lbl_STORE_ASSETS = 16;
	protected static final int lbl_FATAL = 18;
	protected static final int lbl_PROCESS_MANAGED_ACCOUNT = 20;
	protected static final int lbl_FD_MATURITY = 21;
	protected static final int lbl_CALC_VALUATIONS = 22;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 23;
	

	/**
	 * Values every FD order listed for the account in SEC_ACC_NO and adds each one to its position
	 * asset record. Returns -1 to carry on. Any other result from a called label is returned at
	 * once, and -3 after a subroutine call ends the routine.
	 */
	protected int lbl_PROCESS_DEALS()
	{
		_l(439);
		set(_R_SEC_ACC_MASTER, "");
		_l(440);
		set(_YERR, "");
		_l(441);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(443);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(444);
		set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
		_l(445);
		set(_R_SC_SEC_ACC_PL, "");
		_l(446);
		set(_YERR, "");
		_l(447);
		set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates().SecAccPl_Read(_SEC_ACC_NO, _YERR));
		_l(450);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", 1));
		_l(451);
		set(_USER_DEF_SEL_LIST, "N");
		_l(452);
		set(_OUT_ID_LIST, "");
		_l(454);
		// In batch valuation the order list is passed in through OVF_DATA. Online it comes from
		// the user hook if one is configured, otherwise from the customer's order-cust record.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(455);
			set(_R_FD_ORDER_CUST, _OVF_DATA);
		} else {
			_l(456);
			_l(457);
			if (boolVal(getSC_ScvValuationUpdates().getFdUsrPortRtnOne())) {
				_l(458);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getFdUsrPortRtnOne());
				_l(459);
				set(_EBAPI, "");
				_l(460);
				set(_ARGUMENTS, "");
				_l(461);
				set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
				_l(462);
				set(_EBAPI, 1, 0, 0, _PORT_SUBR);
				_l(463);
				set(_EBAPI, 2, 0, 0, "IM");
				_l(464);
				set(_EBAPI, 4, 0, 0, "4");
				_l(465);
				set(_EBAPI, 6, 0, 0, "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
				_l(466);
				getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
				_l(467);
				set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), 2));
			}
			_l(468);
			_l(469);
			// A non-empty hook result replaces the order-cust lookup. It also sets
			// USER_DEF_SEL_LIST, which later takes the suffix and depositor from SEC_ACC_NO rather
			// than from the order.
			if (boolVal(_OUT_ID_LIST)) {
				_l(470);
				set(_R_FD_ORDER_CUST, _OUT_ID_LIST);
				_l(471);
				set(_USER_DEF_SEL_LIST, "Y");
			} else {
				_l(472);
				_l(473);
				set(_YERR, "");
				_l(474);
				set(_R_FD_ORDER_CUST, "");
				_l(475);
				set(_R_FD_ORDER_CUST, getFD_Config().OrderCust_Read(_CUST_NO, _YERR));
				_l(477);
				if (boolVal(op_ne(_YERR, ""))) {
					_l(478);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(479);
			}
			_l(480);
		}
		_l(481);
		_l(482);
		
		do {
			_isContinue_=false;
			{
		
				_l(483);
				// REMOVE hands back the next entry and sets MORE_ORDS to the delimiter that
				// followed it. The loop ends only when both are empty.
				REMOVE(_ORDER_NO, _R_FD_ORDER_CUST, _MORE_ORDS);
				_l(484);
				set(_REV_FLAG, "");
				// Each entry may be "order.flag". A non-empty part after the dot marks a reversal.
				_l(485);
				set(_REV_FLAG, FIELD(_ORDER_NO, ".", 2));
				_l(486);
				set(_ORDER_NO, FIELD(_ORDER_NO, ".", 1));
				_l(488);
				// Reversals are handled only in batch valuation. There the old asset is deleted,
				// the account totals are updated and the order is not valued again. Online the
				// flag is dropped and the order is valued as usual.
				if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _REV_FLAG), _ORDER_NO))) {
					_l(489);
					if (boolVal(_REV_FLAG)) {
						_l(490);
						set(_DO_TXN_DELETE, jAtVariable.TRUE);
						_l(491);
						getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
						_l(492, 180);
						_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(493, 180);
						_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(494);
						_isContinue_=true;
						continue;
					}
					_l(495);
				}
				_l(496);
				_l(497);
				// The end-of-list test comes after the reversal branch, so a reversal that is the
				// last entry is still handled.
				if (_isBreak_ || !boolVal(op_cat(_ORDER_NO, _MORE_ORDS))) 
					break;
				_l(499);
				set(_SECURITY_CUST, jAtVariable.TRUE);
				_l(500);
				// During COB with NS installed, non-online runs skip orders that NsContractCheck
				// flags through AFTER_COB_TXN.
				if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
					_l(501);
					if (boolVal(NOT(_ONLINE_SESSION))) {
						_l(502);
						set(_AFTER_COB_TXN, 0L);
						_l(503);
						set(_TXN_ID, _ORDER_NO);
						_l(504);
						getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
						_l(505);
						if (boolVal(_AFTER_COB_TXN)) {
							_l(506);
							_isContinue_=true;
							continue;
						}
						_l(507);
					}
					_l(508);
				}
				_l(509);
				_l(510);
				set(_CATEGORY, "");
				_l(512);
				set(_R_FID_ORDER, "");
				_l(513);
				set(_YERR, "");
				_l(514);
				set(_R_FID_ORDER, getFD_Contract().FidOrder_Read(_ORDER_NO, _YERR));
				_l(516);
				// In batch valuation a missing order is skipped so that one entry does not stop
				// the run. Online it is fatal.
				if (boolVal(op_ne(_YERR, ""))) {
					_l(518);
					if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
						_l(519);
						_isContinue_=true;
						continue;
					}
					_l(520);
					_l(521);
					getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.FD.FID.ORDER", jAtVariable.FM).concat(_ORDER_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnFdFidOrder()));
					_l(522, 180);
					_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(523);
				}
				_l(524);
				_l(526);
				// With a list from the order-cust record, the suffix comes from the order. If that
				// is empty and DefaultFd is set, OlValPortSfx derives it from the order's
				// customer. With a user list the suffix is taken from SEC_ACC_NO after the "-".
				if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
					_l(527);
					set(_FD_SEC_ACC_SUFF, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, 0, 0));
					_l(528);
					if (boolVal(op_and(op_equal(_FD_SEC_ACC_SUFF, ""), getSC_ScvValuationUpdates().getDefaultFd()))) {
						_l(529);
						set(_CUST_ID, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
						_l(530);
						getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID, _FD_SEC_ACC_SUFF);
					}
					_l(531);
				} else {
					_l(532);
					_l(533);
					set(_FD_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-", 2));
				}
				_l(534);
				_l(536);
				set(_COST_REF_CCY, "");
				_l(537);
				// Without a suffix there is no account to value against, so the order is passed
				// over.
				if (boolVal(op_equal(_FD_SEC_ACC_SUFF, ""))) {
					_l(538);
					_l(539);
				} else if (boolVal(op_equal(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, 0, 0), "LIQ"))) {
					_l(541);
					_l(542);
					// LIQ orders are not valued. In batch with COB on, one whose maturity falls
					// from today up to but not including the next working day goes through
					// FD_MATURITY.
					if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)))) {
						_l(543);
						if (!boolVal(op_lt(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0), getEB_SystemTables().getToday()))) {
							_l(544);
							if (boolVal(op_lt(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
								_l(545, 180);
								_Sys_PostGlobus = lbl_FD_MATURITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(546);
						}
						_l(547);
					}
					_l(548);
				} else if (boolVal(op_and(op_equal(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, 0, 0), "FWD"), NOT(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0))))) {
					_l(550);
					_l(551);
				} else {
					_l(553);
					_l(554);
					if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
						_l(555);
						set(_DEP_CUST, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
					} else {
						_l(556);
						_l(557);
						set(_DEP_CUST, FIELD(_SEC_ACC_NO, "-", 1));
					}
					_l(558);
					_l(560);
					set(_customerKey, _DEP_CUST);
					_l(561);
					set(_customerLanguage, "");
					_l(562);
					if (session.isUnitTest()) { session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});} else { CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});} if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(563);
					// A failed language lookup clears LNGG and ETEXT, so the error does not trip
					// the later ETEXT checks.
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						_l(564);
						getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
					} else {
						_l(565);
						_l(566);
						getEB_SystemTables().setLngg("");
						_l(567);
						getEB_SystemTables().setEtext("");
					}
					_l(568);
					_l(570);
					set(_DEPOSIT_CCY, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCurrency, 0, 0));
					_l(571);
					set(_INTEREST_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdInterestRate, 0, 0));
					_l(572);
					set(_MATURITY_DATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0));
					_l(573);
					set(_INTEREST_DATE, "");
					_l(574);
					set(_FD_BALANCES_ID, _ORDER_NO);
					_l(575);
					set(_R_FD_BALANCES, "");
					_l(576);
					set(_R_FD_BALANCES, getFD_Contract().Balances_Read(_FD_BALANCES_ID, _YERR));
					_l(578);
					// Unlike a missing order, missing balances are fatal in batch too.
					if (boolVal(op_ne(_YERR, ""))) {
						_l(579);
						getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.FD.BALANCES", jAtVariable.FM).concat(_FD_BALANCES_ID).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnFdBalances()));
						_l(580, 180);
						_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(581);
					_l(582);
					set(_INTEREST_DATE, get(_R_FD_BALANCES, component_FD_Contract_16_cl._Balances_BalStartIntPeriod, 0, 0));
					_l(583);
					// Interest runs from the start of the current interest period, or from the
					// value date when the balances hold none.
					if (!boolVal(_INTEREST_DATE)) {
						_l(584);
						set(_INTEREST_DATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
					}
					_l(585);
					_l(586);
					set(_VALUE_DATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
					_l(587);
					set(_PRINCIPAL_AMT, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
					_l(588);
					set(_ESTIMATION_AMT, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
					_l(589);
					// Only orders with status CUR carry an estimated amount. All others are valued
					// at zero with zero cost.
					if (boolVal(op_ne(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, 0, 0), "CUR"))) {
						_l(590);
						set(_ESTIMATION_AMT, 0L);
						_l(591);
						set(_COST_REF_CCY, 0L);
					}
					_l(592);
					_l(593);
					set(_CATEGORY, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCategory, 0, 0));
					_l(594);
					set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFdSubAssetTypeCode());
					_l(595);
					set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFdAssetTypeCode());
					_l(597, 180);
					_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(599);
					set(_ASSET_BY_CATEG_REC, "");
					// ETEXT is cleared first so that an error left from earlier steps is not taken
					// as a failed category lookup. Category rates are used only when this lookup
					// leaves ETEXT empty.
					_l(600);
					getEB_SystemTables().setEtext("");
					_l(601);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(603);
					set(_COMPANY_CODE, getEB_SystemTables().getIdCompany());
					_l(604);
					getST_Valuation().GetMarginRateDetails("ASSET.BY.CATEG", _CATEGORY, _COMPANY_CODE, "", "", _ASSET_BY_CATEG_REC, _ABC_RATES, _ABC_RATE_APPLN, _tmp_ETEXT, "", "");
					_l(606);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(607);
					set(_MARGIN_RATE, "");
					_l(608);
					set(_TOP_UP_RATE, "");
					_l(609);
					set(_SELL_OUT_RATE, "");
					// Cleared for every order so that, when no category record applies, the
					// position key falls back to the FD sub asset and asset type codes.
					_l(610);
					set(_CATEG_ASSET_TYPE, "");
					_l(611);
					set(_CATEG_SUB_ASSET, "");
					_l(613);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_l(614, 180);
						_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(615);
						set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));
						_l(616);
						set(_TOP_UP_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcTopUpMargin, 0, 0));
						_l(617);
						set(_SELL_OUT_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcSellOutMargin, 0, 0));
						_l(619);
						set(_CURR_ADJ_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcAdjMargin, 0, 0));
						_l(620);
						set(_CURR_CONC_CAP, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcConcentrationCap, 0, 0));
						_l(621);
						set(_CURR_CCY_HAIRCUT, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcCcyHaircutPerc, 0, 0));
						_l(623);
						set(_CURR_MGN_RATE_APPLN, get(_ABC_RATE_APPLN, 1L, 0, 0));
						_l(624);
						set(_CURR_ADJ_MGN_RATE_APPLN, get(_ABC_RATE_APPLN, 2L, 0, 0));
						_l(625);
						set(_CURR_CONC_CAP_APPLN, get(_ABC_RATE_APPLN, 3L, 0, 0));
						_l(626);
						set(_CURR_CCY_HAIRCUT_APPLN, get(_ABC_RATE_APPLN, 5L, 0, 0));
					}
					_l(627);
					_l(629);
					// A margin rate on the order itself overrides the category rates and is used
					// for margin, top-up and sell-out alike.
					if (boolVal(op_ne(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0), ""))) {
						_l(630);
						set(_MARGIN_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
						_l(631);
						set(_TOP_UP_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
						_l(632);
						set(_SELL_OUT_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
					}
					_l(633);
					_l(635);
					// Fallback rates are sought only while the margin rate is empty, or, with
					// FUNC_ENABLE set, while the adjustment rate and haircut are both empty or the
					// concentration cap is empty. Each later source fills only what is still
					// empty.
					if (boolVal(op_or(op_equal(_MARGIN_RATE, ""), op_and(_FUNC_ENABLE, op_or(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")), op_equal(_CURR_CONC_CAP, "")))))) {
						_l(637);
						// Rates are looked up first under the securities account and then, below,
						// under the depositor customer, so an account-level setting wins over a
						// customer-level one.
						getST_Valuation().GetMarginRateDetails("SC.CUSTOMER.MARGIN", _SEC_ACC_NO, _COMPANY_CODE, "", "", _R_SCM, _SCM_RATES, _SCM_RATE_APPLN, _SCM_ERR, "", "");
						_l(638, 180);
						_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(641);
						if (boolVal(op_and(_SECURITY_CUST, op_and(_FUNC_ENABLE, op_or(op_or(op_equal(_MARGIN_RATE, ""), op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, ""))), op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, ""))))))) {
							_l(642, 180);
							_Sys_PostGlobus = lbl_PROCESS_MANAGED_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(643);
						_l(646);
						// Same test as above, plus a missing preference rate when CO_MV_ENABLE is
						// set. It is tested again because the account-level lookup may already
						// have filled every rate.
						if (boolVal(op_or(op_equal(_MARGIN_RATE, ""), op_and(_FUNC_ENABLE, op_or(op_or(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")), op_equal(_CURR_CONC_CAP, "")), op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, ""))))))) {
							_l(647);
							getST_Valuation().GetMarginRateDetails("SC.CUSTOMER.MARGIN", _DEP_CUST, _COMPANY_CODE, "", "", _R_SCM, _SCM_RATES, _SCM_RATE_APPLN, _SCM_ERR, "", "");
							_l(648, 180);
							_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(649);
					}
					_l(650);
					_l(659);
					// Last level: defaults for the FD asset type code.
					if (boolVal(op_or(op_equal(_MARGIN_RATE, ""), op_and(_FUNC_ENABLE, op_or(op_or(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")), op_equal(_CURR_CONC_CAP, "")), op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, ""))))))) {
						_l(660);
						set(_R_ASSET_TYPE, "");
						_l(661);
						set(_YERR, "");
						_l(662);
						set(_tmp_FD_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFdAssetTypeCode());
						_l(663);
						getST_Valuation().GetMarginRateDetails("ASSET.TYPE", _tmp_FD_ASSET_TYPE_CODE, _COMPANY_CODE, "", "", _R_ASSET_TYPE, _AT_RATES, _AT_RATE_APPLN, _YERR, "", "");
						_l(665);
						set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_tmp_FD_ASSET_TYPE_CODE, _YERR));
						_l(668);
						if (boolVal(op_equal(_MARGIN_RATE, ""))) {
							_l(669);
							set(_MARGIN_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
							_l(670);
							set(_CURR_MGN_RATE_APPLN, get(_AT_RATE_APPLN, 1L, 0, 0));
						}
						_l(671);
						_l(673);
						set(_TOP_UP_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssTopUpMargin, 0, 0));
						_l(674);
						set(_SELL_OUT_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssSellOutMargin, 0, 0));
						_l(680);
						// Adjustment rate and currency haircut are taken together, and only when
						// neither is set, so one source never supplies half the pair.
						if (boolVal(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")))) {
							_l(681);
							set(_CURR_ADJ_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssAdjMargin, 0, 0));
							_l(682);
							set(_CURR_ADJ_MGN_RATE_APPLN, get(_AT_RATE_APPLN, 2L, 0, 0));
							_l(683);
							set(_CURR_CCY_HAIRCUT, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssCcyHaircutPerc, 0, 0));
							_l(684);
							set(_CURR_CCY_HAIRCUT_APPLN, get(_AT_RATE_APPLN, 5L, 0, 0));
						}
						_l(685);
						_l(688);
						if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, "")))) {
							_l(689);
							set(_CURR_PREF_RATE, get(_AT_RATES, 16L, 0, 0));
							_l(690);
							set(_CURR_PREF_MGN_RATE_APPLN, get(_AT_RATE_APPLN, 4L, 0, 0));
						}
						_l(691);
						_l(693);
						if (boolVal(op_equal(_CURR_CONC_CAP, ""))) {
							_l(694);
							set(_CURR_CONC_CAP, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssConcentrationCap, 0, 0));
							_l(695);
							set(_CURR_CONC_CAP_APPLN, get(_AT_RATE_APPLN, 3L, 0, 0));
						}
						_l(696);
					}
					_l(698);
					_l(700);
					// Only orders booked to the account DEP_CUST-suffix are valued. An order whose
					// customer or suffix gives another account is skipped.
					if (boolVal(op_ne(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF)))) {
						_l(701);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(702);
					_l(703);
					if (boolVal(_SECURITY_CUST)) {
						_l(705);
						set(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF));
						_l(706);
						set(_R_SEC_ACC_MASTER, "");
						_l(707);
						set(_YERR, "");
						_l(708);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
						_l(710);
						set(_REF_CCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
						_l(711);
						set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
						_l(713);
						// The position key is account.subAsset.assetType. For example, account
						// "100-1", sub asset "A" and type "B" give "100-1.A.B".
						if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
							_l(714);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getFdAssetTypeCode()));
						} else {
							_l(715);
							_l(716);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
						}
						_l(717);
						_l(718);
						// Consecutive orders with the same key keep adding to the record already
						// loaded. Only a different key is looked up in ASSET_KEYS.
						if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
							_l(719);
							set(_NEW_ASSET, jAtVariable.FALSE);
							_l(720);
							// The case 1 branch marks the key as new. Otherwise ASSET_NO is its
							// position in ASSET_MAT and the held record is reused.
							switch(LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null,null, _ASSET_NO,2)) {
								case 1:
									_l(721);
									set(_NEW_ASSET, jAtVariable.TRUE);
									break;
							}
							_l(722);
							_l(723);
							if (boolVal(_NEW_ASSET)) {
								_l(724);
								getSC_ScvValuationUpdates().clearRScPosAsset();
								set(_ER, "");
								set(_RETRY, "");
								_l(726);
								// For a new key in batch valuation the record is seeded from the
								// position asset file. Online it starts empty.
								if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
									_l(727);
									set(_DYN_R_SC_POS_ASSET, "");
									_l(728);
									set(_tmp_ETEXT, getEB_SystemTables().getEtext());
									_l(729);
									set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
									_l(730);
									set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
									_l(731);
									getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
									_l(732);
									// FRead is given the file name and handle; writing them back
									// keeps what it set for later reads.
									getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
									_l(733);
									getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
									_l(734);
									getEB_SystemTables().setEtext(_tmp_ETEXT);
									_l(735);
									// A failed read leaves the record empty rather than stopping
									// the run.
									if (boolVal(getEB_SystemTables().getEtext())) {
										_l(736);
										set(_DYN_R_SC_POS_ASSET, "");
										set(_ER, "");
										set(_RETRY, "");
									}
									_l(737);
									_l(738);
									getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
								}
								_l(739);
							} else {
								_l(740);
								_l(741);
								getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] {_ASSET_NO}));
							}
							_l(742);
						}
						_l(743);
						_l(744, 180);
						_Sys_PostGlobus = lbl_CALC_VALUATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(745, 180);
						_Sys_PostGlobus = lbl_STORE_ASSETS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(746);
						set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
						_l(748);
						// In batch valuation the account totals are updated after every stored
						// order.
						if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
							_l(749, 180);
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(750);
					}
					_l(751);
				}
			}
			if (_isBreak_) break;
			_l(752);
			_l(754);
			if (_isBreak_) break;
		} while(_loop_);
		// The loop flags are fields, so they are reset for the next loop run by this object.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(755, 180);
		// All positions gathered in the loop are written once, after the last order.
		_Sys_PostGlobus = lbl_WRITE_ASSETS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(759,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
