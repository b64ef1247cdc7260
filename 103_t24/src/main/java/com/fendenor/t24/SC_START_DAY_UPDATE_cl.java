package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Start-of-day update of security market prices and the security positions that hold them.
public class SC_START_DAY_UPDATE_cl extends jRunTime {

	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

/**** Resumable Section - Start ****/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_  = null;

	public jVar _MARGIN_VAL;
	public jVar _SEC_ID;
	public jVar _AVG_GR_COST_REF_CCY;
	public jVar _DUMMY;
	public jVar _NO_OF_PAYMENTS;
	public jVar _NEW_PRICE;
	public jVar _UNREAL_MARKET_YTD;
	public jVar _COST_REF_PRICE;
	public jVar _R_MARKET_PRICE;
	public jVar _R_SECURITY_MASTER;
	public jVar _UNREAL_CCY;
	public jVar _MORE_SPAS;
	public jVar _SEC_CCY;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _ERR;
	public jVar _EXCEP_MESSAGE;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _PORT_ID;
	public jVar _GR_COST_PRICE;
	public jVar _tmp_APPLICATION;
	public jVar _WRITE_CNT;
	public jVar _UNBLOCKED_NO_NOMINAL;
	public jVar _NOMINAL_VAL;
	public jVar _ASSET_TYPE;
	public jVar _R_POS_CON_SCAC;
	public jVar _OLD_EXCH_RATE;
	public jVar _AVG_COST_PRICE;
	public jVar _tmp_ID_NEW;
	public jVar _FUNC_ENABLE;
	public jVar _RATE_POS;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _PRICE_CHG;
	public jVar _ID_SEC_ACC;
	public jVar _RET_CODE;
	public jVar _MARGIN_ALLOWED;
	public jVar _AVG_COST_REF_CCY;
	public jVar _ATTR_NO;
	public jVar _CSHFW_ACC_INT;
	public jVar _SECURITY_NO_LIST;
	public jVar _Y6;
	public jVar _ESTIM;
	public jVar _YIELD;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _MARKET_REF_RATE;
	public jVar _Y3;
	public jVar _TOT_UNRL_CCY;
	public jVar _JS_POS;
	public jVar _OCCURENCE;
	public jVar _UNREAL_MARKET_TDATE;
	public jVar _PERCENTAGE;
	public jVar _LPRICE;
	public jVar _PEND_NOMINAL;
	public long _EXCLUDE_BLOCK_POSN = 0;
	public jVar _BLOCKED_POSITION;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _UPDATE_CCY;
	public jVar _YERR;
	public jVar _ACT_PRICE;
	public jVar _V_DATE_UNBLOCKED_ESTIMATION;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _EST_INCOME;
	public jVar _UNREAL_CCY_TDATE;
	public jVar _V_DATE_ESTIMATION;
	public jVar _UPDATE_SEC_SUPP;
	public jVar _SAM_SEC_NOS;
	public jVar _K_SC_POS_ASSET_LIST;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _XCHANGE;
	public jVar _PRICE;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _TABLE_SUFFIX;
	public jVar _MULT_FACTOR;
	public jVar _NO_MORE;
	public jVar _V_DATE_MARGIN;
	public jVar _FACTOR;
	public jVar _MARKET_PRICE;
	public jVar _SUB_ASSET_TYPE;
	public jVar _MORE_SEC_NOS;
	public jVar _tmp_FWT;
	public jVar _OCCR;
	public jVar _ID_HIST_MP;
	public jVar _K_DOT;
	public jVar _TOT_UNRL;
	public jVar _THE_ARGS;
	public jVar _UNREAL_CCY_YTD;
	public jVar _COST_ACT_PRICE;
	public jVar _FM_POINT;
	public jVar _TOT_UNRL_MKT;
	public jVar _UNBLOCKED_NOMINAL_VAL;
	public jVar _AVG_GR_COST_PRICE;
	public jVar _RATES_TO_UPDATE;
	public jVar _tmp_VAL;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _REF_CCY;
	public jVar _tmp_ETEXT;
	public jVar _SP_ID;
	public jVar _K_SC_POS_ASSET;
	public jVar _SEC_NOS;
	public jVar _MARKET_REF_PRICE;
	public jVar _ORIG_REF_AMT;
	public jVar _SPA_KEYS;
	public jVar _R_PRICE_TYPE;
	public jVar _TEMP_SECURITY_NO;
	public jVar _MORE;
	public jVar _ID_MARKET_PRICE;
	public jVar _GROSS_YIELD;
	public jVar _ACCRUAL_DATE;
	public jVar _INTEREST_RATE;
	public jVar _SEC_PRICE;
	public jVar _SPA_ID;
	public jVar _COST_PRICE;
	public jVar _ACCRUED_INTEREST;
	public jVar _PT_ERR;
	public jVar _MKT_UPDATED;
	public jVar _BOND_SHARE;
	public jVar _MARGIN_RATE;
	public jVar _RETRY;
	public jVar _PART_KEY;
	public jVar _PRICE_CCY;
	public jVar _CCY2;
	public jVar _SEC_ACC_ID;
	public jVar _CCY1;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_UNRL_PL = 1;
	protected static final int lbl_BUILD_SAM_LIST = 2;
	protected static final int lbl_BUILD_SPA_KEYS = 3;
	protected static final int lbl_UPD_SC_POS_ASSET = 4;
	protected static final int lbl_CALC_YIELD = 5;
	protected static final int lbl_UPDATE_WRITE_CNT = 6;
	protected static final int lbl_FATAL_ERR = 7;
	protected static final int lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN = 8;
	protected static final int lbl_WRITE_SC_POS_ASSET = 9;
	protected static final int lbl_UPD_MARKET_PRICE = 10;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 11;
	protected static final int lbl_READ_SM_AND_PRICE_TYPE = 12;
	protected static final int lbl_READ_SEC_MASTER = 13;
	protected static final int lbl_UPD_PERF_DETAILS = 14;
	protected static final int lbl_EXCHANGE = 15;
/**** Resumable Section - End ****/


/**** Resumable Move Methods - Start ****/
	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag, presumably from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the polling loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
/**** Resumable Move Methods - End ****/

	protected int main() {
_l(265, true);
		INSERT__I__DAS_MARKET_PRICE();
_l(266, true);
		INSERT__I__DAS_SECURITY_POSITION();
_l(286);
		getSC_ScvValuationUpdates().OlValSecLoad();
_l(287);
		getSC_ScoSecurityMasterMaintenance().UpdateSuppLoad();
_l(288, 180);
		// Each label returns -1 when it finishes normally; any other value is handed straight back
		// to the caller.
		_Sys_PostGlobus = lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(290);
		// For a single account, only securities held in its positions are priced; otherwise every
		// market price id is used.
		if (boolVal(op_ne(_SEC_ACC_ID, "ALL"))) {
_l(291, 180);
			_Sys_PostGlobus = lbl_BUILD_SAM_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
_l(292);
			set(_SEC_NOS, _SAM_SEC_NOS);
		}
		else {
_l(293);
_l(294);
			set(_SEC_NOS, "ALL.IDS");
_l(295);
			set(_THE_ARGS, "");
_l(296);
			set(_DAS_TABLE_SUFFIX, "");
_l(297);
			getEB_DataAccess().Das("MARKET.PRICE", _SEC_NOS, _THE_ARGS, _DAS_TABLE_SUFFIX);
_l(298);
			// A data access error empties the list, so the loop below processes nothing.
			if (boolVal(getEB_SystemTables().getE())) {
_l(299);
				set(_SEC_NOS, "");
			}
_l(300);
		}
_l(301);
_l(303);
		set(_PRICE_CHG, jAtVariable.FALSE);
_l(304);
		set(_UPDATE_SEC_SUPP, jAtVariable.FALSE);
_l(305);
		set(_MKT_UPDATED, jAtVariable.FALSE);
_l(307);
		do {
			_isContinue_ = false;
_l(308);
			REMOVE(_SECURITY_NO, _SEC_NOS, _MORE_SEC_NOS);
_l(309);
			// REMOVE takes one value per pass from the dynamic array; the loop stops only when
			// both the value and the more-flag are empty, so an empty id inside the list is still
			// visited.
			if (_isBreak_ || !(boolVal(op_cat(_SECURITY_NO, _MORE_SEC_NOS)))) break;
_l(314);
			if (boolVal(op_equal(_SEC_ACC_ID, "ALL"))) {
_l(315);
_l(317);
				// For a full run, ids with a dot and a non-empty third part are skipped, as are
				// ids whose first dot part is not the current company id.
				if (boolVal((op_or((op_and(INDEX(_SECURITY_NO, ".", Integer.valueOf(1)), (op_ne(FIELD(_SECURITY_NO, ".", Integer.valueOf(3)), "")))), (op_ne(FIELD(_SECURITY_NO, ".", Integer.valueOf(1)), (((getEB_SystemTables()).getIdCompany())))))))) {
_l(318);
					_isContinue_ = true;
				}
				else {
_l(319);
				}
			}
			if (!_isContinue_) {
_l(320);
_l(321);
				getEB_SystemTables().setEtext("");
_l(322, 180);
				_Sys_PostGlobus = lbl_UPD_MARKET_PRICE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
_l(323);
				// A security with no price is skipped without any update.
				if (boolVal(op_equal(_PRICE, ""))) {
_l(325);
					_isContinue_ = true;
				}
				else {
_l(326);
_l(330);
					if (boolVal(op_ne(_SEC_ACC_ID, "ALL"))) {
_l(331);
						if (boolVal(op_equal(_SAM_SEC_NOS, ""))) {
_l(332);
							_isContinue_ = true;
							continue;
						}
_l(333);
_l(334);
						set(_JS_POS, "");
_l(335);
						// A LOCATE result of 1 skips this security.
						switch(LOCATE(get(_SECURITY_NO, 1L, 0, 0), _SAM_SEC_NOS, _JS_POS, 2)) {
							case 1:
_l(336);
								_isContinue_ = true;
								continue;
							default:
_l(337);
								break;
						}
					}
_l(338);
_l(340, 180);
					_Sys_PostGlobus = lbl_READ_SM_AND_PRICE_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
_l(342);
					if (boolVal(op_ne(getSC_ScvValuationUpdates().getLastPriceCcy(), "SC.SCM.SECURITY.CURRENCY"))) {
_l(343);
						// Conversion runs only when price and security currencies differ and the
						// price is non-empty and non-zero; otherwise the price stays in its quoted
						// currency.
						if (boolVal(((op_and((op_ne((this.get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmPriceCurrency, 0, 0)), (this.get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmSecurityCurrency, 0, 0)))), _PRICE))))) {
_l(344);
							set(_PRICE_CCY, get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmPriceCurrency, 0, 0));
_l(345);
							set(_SEC_CCY, get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmSecurityCurrency, 0, 0));
_l(346);
							set(_SEC_PRICE, "");
							set(_Y3, "");
							set(_Y4, "");
							set(_Y5, "");
							set(_Y6, "");
							set(_RET_CODE, "");
_l(347);
							getST_ExchangeRate().Exchrate("1", _PRICE_CCY, _PRICE, _SEC_CCY, _SEC_PRICE, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
_l(348);
							set(_PRICE, _SEC_PRICE);
						}
_l(349);
					}
_l(350);
_l(352, 180);
					_Sys_PostGlobus = lbl_CALC_YIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
_l(354);
					set(_SEC_CCY, get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmSecurityCurrency, 0, 0));
_l(355);
					set(_UPDATE_CCY, get(_R_SECURITY_MASTER, (getSC_ScvValuationUpdates().getLastPriceCcy()), 0, 0));
_l(356);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(357);
					// Position keys are built only when no step above left error text, and
					// positions are read only when at least one key came back.
					if (boolVal(NOT(_tmp_ETEXT))) {
_l(358);
						set(_SPA_KEYS, "");
						getEB_SystemTables().setEtext("");
_l(359, 180);
						_Sys_PostGlobus = lbl_BUILD_SPA_KEYS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
_l(360);
						if (boolVal(_SPA_KEYS)) {
_l(361, 180);
							_Sys_PostGlobus = lbl_READ_SEC_MASTER();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
_l(362);
					}
_l(363);
_l(365);
					// Cleared per security so an error on one security does not stop the next from
					// being processed.
					getEB_SystemTables().setEtext("");
_l(367);
					if (_isBreak_) break;
				}
			}
		}
		while (_loop_);
// Flags are reset so a later loop in this object starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the security number, the second dot part of each position id for the account, into
	 * an attribute-delimited list.
	 */
	protected int lbl_BUILD_SAM_LIST() {
_l(375);
		set(_SAM_SEC_NOS, "");
_l(377);
		set(_R_POS_CON_SCAC, 4L);
_l(378);
		set(_THE_ARGS, _SEC_ACC_ID);
_l(379);
		set(_TABLE_SUFFIX, "");
_l(380);
		getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
_l(382);
		do {
			_isContinue_ = false;
_l(383);
			REMOVE(_SP_ID, _R_POS_CON_SCAC, _MORE);
_l(384);
			if (_isBreak_ || !(boolVal(op_cat(_SP_ID, _MORE)))) break;
_l(385);
			// The first value is set directly; later ones are appended as new attributes, so no
			// leading delimiter appears. Duplicates from several positions are kept.
			if (boolVal(op_equal(_SAM_SEC_NOS, ""))) {
_l(386);
				set(_SAM_SEC_NOS, FIELD(_SP_ID, ".", Integer.valueOf(2)));
			}
			else {
_l(387);
_l(388);
				set(_SAM_SEC_NOS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_SP_ID, ".", Integer.valueOf(2)));
			}
_l(389);
_l(390);
		}
		while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs only while the supplementary-update flag is set.
	 */
	protected int lbl_CALC_YIELD() {
_l(398);
		if (boolVal(_UPDATE_SEC_SUPP)) {
_l(400);
			set(_PERCENTAGE, get(_R_PRICE_TYPE, (getSC_SctPriceTypeUpdateAndProcessing())._PriceType_PrtPercentage, 0, 0));
_l(401);
			set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmNoOfPayments, 0, 0));
_l(403);
			// Passes one "#"-joined string; e.g. security 123, price 98.5, payments 2 gives
			// "123#98.5#<percentage>#2".
			getSC_ScoSecurityMasterMaintenance().UpdateSupp(op_cat(_SECURITY_NO, "#").concat(_PRICE).concat("#").concat(_PERCENTAGE).concat("#").concat(_NO_OF_PAYMENTS));
		}
_l(404);
_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
