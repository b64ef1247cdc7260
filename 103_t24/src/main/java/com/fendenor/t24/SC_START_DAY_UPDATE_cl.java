/*
 * Revalues securities at start of day, either for the one account given as the single argument or,
 * when that argument is the text ALL, for the current company's market price records. main walks a
 * list of security numbers. For each one it locks the market price record and takes its last
 * price, converts that price into the security currency if needed, and builds the keys of the
 * position asset records for the security's sub asset type and asset type. Each key is lock-read,
 * revalued occurrence by occurrence in lbl_UPD_SC_POS_ASSET (nominal value, margin, yields,
 * performance and unrealised profit), and then written back or released. The labels share their
 * state through this instance's jVar fields and through the Etext and E slots of EB.SystemTables,
 * and each label returns -1 unless it has a jump to pass up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Start-of-day update of security market prices and the security positions that hold them.
public class SC_START_DAY_UPDATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks first in the session component cache and creates and registers a new component
	 * only when none is cached. Label code reaches components through the getters rather than the
	 * fields, so a field that has not been filled yet is never read as null.
	 */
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
	/**
	 * _isBreak_, _isContinue_ and _loop_ emulate BASIC loop control inside the do/while loops.
	 * Every label shares them as fields, so each loop puts them back to false, false and true when
	 * it ends; otherwise a later loop in another label would start already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields are created anew or only reset. stack clears it once
	 * the session runtime cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and the same array is returned on every later call.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so the instance method and the static parameter-list method share one lazily built
	 * array naming the single argument.
	 */
	private static String[] _paramList_  = null;

	/**
	 * Output of CalcAssetVal, read as a multi-attribute value. Attributes 1 to 4 go to the margin
	 * fields of the position asset record. Attributes 5, 6, 7, 10 and 11 feed the rates update
	 * when the RATES.UPD function is enabled.
	 */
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
	/**
	 * Current security number. lbl_UPD_MARKET_PRICE may cut it down to the second dot field of a
	 * market price id. lbl_UPD_SC_POS_ASSET briefly stores the portfolio id in its attribute 2 and
	 * puts the plain value back afterwards, so FIND and the id building always see the bare
	 * number.
	 */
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
	/**
	 * Value position of the current security inside the multi-valued fields of the loaded position
	 * asset record, set by FIND. Every per-occurrence read and write in lbl_UPD_SC_POS_ASSET
	 * addresses <1, ATTR_NO>.
	 */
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
	/**
	 * Plain long flag holding 0 or 1, set once per run by lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN. When
	 * it is 1, each occurrence is valued a second time without its blocked nominal. Because it is
	 * a long, getVarList lists it with the (long) suffix, and getVarValue and setVarValue convert
	 * it as a number.
	 */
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
	/**
	 * True only when the last price of the current security differs from its last updated price.
	 * lbl_CALC_YIELD sends a supplementary update only in that case.
	 */
	public jVar _UPDATE_SEC_SUPP;
	/**
	 * Attribute-separated security numbers taken from one account's security position ids. main
	 * uses it both as the list to walk and as a membership check for each security.
	 */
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
	/**
	 * Occurrence counter passed to FIND. It starts at 1 for each record and grows by one per pass,
	 * so each search finds the next occurrence of the same security in the list.
	 */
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
	/**
	 * Position asset keys to revalue for the current security, held as values of attribute 1. The
	 * first dot field of each key is read as the account number and the third as the asset type
	 * code.
	 */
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
	/**
	 * The label numbers match getLabelName. LABEL_NULL (-1) is the value every label returns when
	 * it ends normally; any other result is a pending jump that each caller passes upward
	 * unchanged, ending up in invoke.
	 */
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
		// Blocks the calling thread until another thread calls stopMoving, checking the flag after
		// each 200 ms pause in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Only pauses. An interrupt ends the pause early and the loop in keepMoving simply
			// checks its flag again.
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
/**** Resumable Move Methods - End ****/

	protected int main() {
// Both insert methods return 0 without doing anything and their results are ignored, so the real
// work starts with the two component loads below.
_l(265, true);
		INSERT__I__DAS_MARKET_PRICE();
_l(266, true);
		INSERT__I__DAS_SECURITY_POSITION();
_l(286);
		// OlValSecLoad and UpdateSuppLoad are called once per run, before any security number is
		// read and before the blocked-position flag is taken from the parameter record.
		getSC_ScvValuationUpdates().OlValSecLoad();
_l(287);
		getSC_ScoSecurityMasterMaintenance().UpdateSuppLoad();
_l(288, 180);
		// The blocked-position flag is fixed here for the whole run, so every position handled
		// later in the same call uses the same setting.
		_Sys_PostGlobus = lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(290);
		// A specific account limits the run to the securities it holds, collected by
		// BUILD_SAM_LIST from its security position ids. With ALL, every market price id is
		// selected instead.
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
			// With the ALL.IDS argument the DAS call leaves the selected market price ids in
			// _SEC_NOS. If E is set after the call, the list is emptied so that the first REMOVE
			// already ends the loop.
			getEB_DataAccess().Das("MARKET.PRICE", _SEC_NOS, _THE_ARGS, _DAS_TABLE_SUFFIX);
_l(298);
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
			// REMOVE takes the next element of _SEC_NOS and sets _MORE_SEC_NOS to the code of the
			// delimiter that followed it. The loop ends only when the two concatenated are false.
			// At the end of the list, an empty id with delimiter 0 gives the text 0, which counts
			// as false. An empty element in the middle still has a non-zero delimiter and so gets
			// a pass.
			REMOVE(_SECURITY_NO, _SEC_NOS, _MORE_SEC_NOS);
_l(309);
			if (_isBreak_ || !(boolVal(op_cat(_SECURITY_NO, _MORE_SEC_NOS)))) break;
_l(314);
			if (boolVal(op_equal(_SEC_ACC_ID, "ALL"))) {
_l(315);
_l(317);
				// In ALL mode an id is skipped when it contains a dot and has a non-empty third
				// dot field, or when its first dot field is not the current company id. With
				// company C1, the id C1.SEC7 is kept, while C2.SEC7 and C1.SEC7.X are skipped. An
				// id without a dot is also skipped, because its whole text is compared with the
				// company id.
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
				// Etext is cleared before each security, so an error left behind by the previous
				// security is not taken as a failure of this one.
				getEB_SystemTables().setEtext("");
_l(322, 180);
				_Sys_PostGlobus = lbl_UPD_MARKET_PRICE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
_l(323);
				// An empty price means lbl_UPD_MARKET_PRICE has already released the market price
				// lock and returned early, so the security gets no further processing.
				if (boolVal(op_equal(_PRICE, ""))) {
_l(325);
					_isContinue_ = true;
				}
				else {
_l(326);
_l(330);
					if (boolVal(op_ne(_SEC_ACC_ID, "ALL"))) {
_l(331);
						// An empty account list means no security position ids were found for the
						// account, so the security is skipped.
						if (boolVal(op_equal(_SAM_SEC_NOS, ""))) {
_l(332);
							_isContinue_ = true;
							continue;
						}
_l(333);
_l(334);
						set(_JS_POS, "");
_l(335);
						// LOCATE returns 1 on its not-found branch. A security that is not in the
						// account's list is skipped, so a single-account run never revalues a
						// security the account does not hold.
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
					// Reads the security master and the price type for the current security. If
					// the security master is missing, E is set to the not-found message and the
					// run goes through lbl_FATAL_ERR.
					_Sys_PostGlobus = lbl_READ_SM_AND_PRICE_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
_l(342);
					// Unless the configured last-price currency is the security-currency literal,
					// a non-zero price quoted in a currency other than the security currency is
					// converted with Exchrate, and the result replaces _PRICE. The Y3 to Y6
					// outputs and the return code are cleared first and are not looked at
					// afterwards.
					if (boolVal(op_ne(getSC_ScvValuationUpdates().getLastPriceCcy(), "SC.SCM.SECURITY.CURRENCY"))) {
_l(343);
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
					// The supplementary update is sent with the price after any conversion above.
					// It therefore always carries the price in security currency when a conversion
					// took place.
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
					// Position assets are revalued only when no error text is pending from the
					// steps above. When BUILD_SPA_KEYS finds no key, READ_SEC_MASTER is not
					// entered.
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
					// Clearing Etext after each security stops an error from one security's
					// position update from blocking the next security.
					getEB_SystemTables().setEtext("");
_l(367);
					if (_isBreak_) break;
				}
			}
		}
		while (_loop_);
// The loop-control flags go back to their idle values because the loops of other labels share
// them.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(369, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end with no pending jump.
		// Every label ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds _SAM_SEC_NOS for the account in _SEC_ACC_ID from its security position ids. The value
	 * 4 placed in _R_POS_CON_SCAC is passed to the DAS call as the query, and the loop then takes
	 * the returned ids out of the same variable with REMOVE. Each id contributes its second dot
	 * field: from ACC1.SEC7.X the list gains SEC7. The first security fills the empty list and
	 * later ones are appended as new attributes. Duplicates are kept as they come.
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
			// The loop stops when REMOVE gives back an empty id and no further delimiter.
			if (_isBreak_ || !(boolVal(op_cat(_SP_ID, _MORE)))) break;
_l(385);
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
	 * Sends a supplementary update only when the price moved. The argument is a single #-separated
	 * string made of the security number, the price, the price-type percentage and the number of
	 * payments, for example SEC7#101.5#100#2. A # inside any of these values would therefore shift
	 * the later fields.
	 */
	protected int lbl_CALC_YIELD() {
_l(398);
		if (boolVal(_UPDATE_SEC_SUPP)) {
_l(400);
			set(_PERCENTAGE, get(_R_PRICE_TYPE, (getSC_SctPriceTypeUpdateAndProcessing())._PriceType_PrtPercentage, 0, 0));
_l(401);
			set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmNoOfPayments, 0, 0));
_l(403);
			getSC_ScoSecurityMasterMaintenance().UpdateSupp(op_cat(_SECURITY_NO, "#").concat(_PRICE).concat("#").concat(_PERCENTAGE).concat("#").concat(_NO_OF_PAYMENTS));
		}
_l(404);
_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Locks the market price record, compares its last price with its last updated price and
	 * records whether the price moved. An id containing a dot is used whole as the market price
	 * id, and the security number becomes its second field: C1.SEC7 gives id C1.SEC7 and security
	 * SEC7. A plain number is prefixed with the company id and a dot. The lock is released on both
	 * exits.
	 */
	protected int lbl_UPD_MARKET_PRICE()
	{
		_l(412);
		if (boolVal(INDEX(_SECURITY_NO, ".", 1)))
		{
			_l(413);
			set(_ID_MARKET_PRICE, _SECURITY_NO);
			_l(414);
			set(_SECURITY_NO, FIELD(_SECURITY_NO, ".", 2));
		}
		else
		{
			_l(415);
			_l(416);
			set(_ID_MARKET_PRICE, op_cat(getEB_SystemTables().getIdCompany(), ".").concat(_SECURITY_NO));
		}
		_l(417);
		_l(419);
		set(_R_MARKET_PRICE, "");
		_l(420);
		set(_ERR, "");
		_l(421);
		// _ERR is not tested after the lock. The record was emptied before the call, so if nothing
		// is returned the price read below is empty and the early exit applies.
		getSC_SctPriceTypeUpdateAndProcessing().MarketPriceLock(_ID_MARKET_PRICE, _R_MARKET_PRICE, _ERR, "", "");
		_l(423);
		jVar ebs_lv1 = _LPRICE;
		jVar ebs_lv2 = _R_MARKET_PRICE;
		getSC_SctPriceTypeUpdateAndProcessing();
		set(ebs_lv1, get(ebs_lv2, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastUpPrice, 0, 0));
		_l(424);
		jVar ebs_lv4 = _PRICE;
		jVar ebs_lv5 = _R_MARKET_PRICE;
		getSC_SctPriceTypeUpdateAndProcessing();
		set(ebs_lv4, get(ebs_lv5, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastPrice, 0, 0));
		_l(426);
		// No last price: the lock is released and the label returns. main then sees the empty
		// _PRICE and skips the security.
		if (boolVal(op_equal(_PRICE, "")))
		{
			_l(427);
			getEB_DataAccess().FRelease("F.MARKET.PRICE", _ID_MARKET_PRICE, "");
			_l(428, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(429);
		_l(431);
		// An unchanged price, for example 101.5 as both last updated and last price, leaves the
		// supplementary flag false, and the market-updated flag is not raised.
		if (boolVal(op_equal(_LPRICE, _PRICE)))
		{
			_l(432);
			set(_UPDATE_SEC_SUPP, jAtVariable.FALSE);
		}
		else
		{
			_l(433);
			_l(434);
			set(_UPDATE_SEC_SUPP, jAtVariable.TRUE);
			_l(435);
			set(_MKT_UPDATED, jAtVariable.TRUE);
			_l(436);
			// Only a single-account run rewrites the record. The last price is copied into the
			// last-updated field and the record is written under a history id of company, security
			// and today joined by dots, for example C1.SEC7 followed by a dot and the date. In ALL
			// mode the record is only released, so its last-updated price stays as it was.
			if (boolVal(op_ne(_SEC_ACC_ID, "ALL")))
			{
				_l(437);
				// last price becomes the last updated price
				jVar ebs_lv7 = _R_MARKET_PRICE;
				getSC_SctPriceTypeUpdateAndProcessing();
				Integer ebs_lv8 = component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastUpPrice;
				jVar ebs_lv9 = _R_MARKET_PRICE;
				getSC_SctPriceTypeUpdateAndProcessing();
				set(ebs_lv7, ebs_lv8, 0, 0, get(ebs_lv9, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastPrice, 0, 0));
				_l(438);
				set(_ID_HIST_MP, op_cat(getEB_SystemTables().getIdCompany(), ".").concat(_SECURITY_NO).concat(".").concat(getEB_SystemTables().getToday()));
				_l(439);
				// Both branches write the same record under the history id. Only the branch taken
				// when the local EIG setting differs from the literal tested here counts the write
				// through lbl_UPDATE_WRITE_CNT, which can flush the journal when the write cache
				// is nearly full.
				if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS")))
				{
					_l(440);
					getSC_SctPriceTypeUpdateAndProcessing().MarketPriceWrite(_ID_HIST_MP, _R_MARKET_PRICE, "");
				}
				else
				{
					_l(442);
					_l(443);
					getSC_SctPriceTypeUpdateAndProcessing().MarketPriceWrite(_ID_HIST_MP, _R_MARKET_PRICE, "");
					_l(445, 180);
					_Sys_PostGlobus = lbl_UPDATE_WRITE_CNT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(446);
			}
			_l(448);
		}
		_l(449);
		_l(450);
		// The lock from MarketPriceLock is released under the market price id, also after the
		// history write, which used a different id.
		getEB_DataAccess().FRelease("F.MARKET.PRICE", _ID_MARKET_PRICE, "");
		_l(451, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Revalues every position asset key in _SPA_KEYS<1> for the current security. For each key it
	 * lock-reads the record and reads the account master for the reference currency and margin
	 * setting. It then loads the record into SC.ScvValuationUpdates, updates it through
	 * lbl_UPD_SC_POS_ASSET, and writes or releases it through lbl_WRITE_SC_POS_ASSET.
	 */
	protected int lbl_READ_SEC_MASTER()
	{
		_l(460);
		jVar ebs_lv1 = _PRICE_CCY;
		jVar ebs_lv2 = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(ebs_lv1, get(ebs_lv2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
		_l(462);
		jVar ebs_lv4 = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// The price is normalised once per security by an ICONV/OCONV round trip: MD9 when the
		// extended-precision field of the system parameter record is Y, and MD6 otherwise. Every
		// position of the security is then valued with this same _NEW_PRICE.
		if (boolVal(op_equal(get(ebs_lv4, component_EB_SystemTables_19_cl._Spf_SpfExtendedPrec, 0, 0), "Y")))
		{
			_l(463);
			set(_NEW_PRICE, OCONV(ICONV(_PRICE, "MD9"), "MD9"));
		}
		else
		{
			_l(464);
			_l(465);
			set(_NEW_PRICE, OCONV(ICONV(_PRICE, "MD6"), "MD6"));
		}
		_l(466);
		_l(470);
		set(_K_SC_POS_ASSET_LIST, get(_SPA_KEYS, 1L, 0, 0));
		_l(471);
		do
		{
			_isContinue_ = false;
			_l(472);
			REMOVE(_K_SC_POS_ASSET, _K_SC_POS_ASSET_LIST, _MORE_SPAS);
			_l(473);
			if (_isBreak_ || !boolVal(op_cat(_K_SC_POS_ASSET, _MORE_SPAS)))
				break;
			_l(474);
			set(_SEC_ACC_NO, FIELD(_K_SC_POS_ASSET, ".", 1));
			_l(475);
			// In a single-account run, keys that belong to other accounts are skipped. In ALL mode
			// every key is processed.
			if (boolVal(op_and(op_ne(_SEC_ACC_ID, "ALL"), op_ne(_SEC_ACC_NO, _SEC_ACC_ID))))
			{
				_l(476);
				_isContinue_ = true;
			}
			else
			{
				_l(477);
				_l(478);
				set(_DYN_R_SC_POS_ASSET, "");
				getEB_SystemTables().setEtext("");
				set(_RETRY, "P");
				_l(479);
				// When the local EIG setting equals the literal tested here, the record is read
				// with a direct READU on the component's file variable, and a failed read (result
				// 1) sets Etext to 1. Otherwise FReadu does the locked read. The file name and
				// file variables are passed through temporaries and copied back to the component
				// afterwards, so whatever the call leaves in them is kept.
				if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS")))
				{
					_l(480);
					set(_tmp_VAL, getSC_ScvValuationUpdates().getFScPosAsset());
					_l(481);
					switch (READU(_DYN_R_SC_POS_ASSET, _tmp_VAL, _K_SC_POS_ASSET, null, null, 2))
					{
					case 1:
						_l(482);
						getEB_SystemTables().setEtext(1);
						break;
					default:
						break;
					}
					_l(483);
				}
				else
				{
					_l(484);
					_l(485);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(486);
					set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
					_l(487);
					set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
					_l(488);
					getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT, _RETRY);
					_l(489);
					getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
					_l(490);
					getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
					_l(491);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
				}
				_l(492);
				_l(493);
				// A failed read releases the lock on the key, but processing continues with the
				// empty record. lbl_WRITE_SC_POS_ASSET later finds no security number in that
				// record and only releases again.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(494);
					getEB_SystemTables().setEtext("");
					_l(495);
					set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
					_l(496);
					set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
					_l(497);
					getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
					_l(498);
					getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
					_l(499);
					getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				}
				_l(500);
				_l(502);
				set(_SEC_ACC_NO, FIELD(_K_SC_POS_ASSET, ".", 1));
				_l(503);
				set(_R_SEC_ACC_MASTER, "");
				getEB_SystemTables().setEtext("");
				_l(504);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(505);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _tmp_ETEXT));
				_l(507);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(508);
				// If the account master cannot be read, the local currency becomes the reference
				// currency. The margin setting is then read from the empty record, so it comes out
				// empty rather than NONE and the margin-allowed branch is taken.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(509);
					getEB_SystemTables().setEtext("");
					_l(510);
					set(_REF_CCY, getEB_SystemTables().getLccy());
				}
				else
				{
					_l(511);
					_l(512);
					jVar ebs_lv8 = _REF_CCY;
					jVar ebs_lv9 = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(ebs_lv8, get(ebs_lv9, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				}
				_l(513);
				_l(514);
				jVar ebs_lv11 = _MARGIN_ALLOWED;
				jVar ebs_lv12 = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(ebs_lv11, get(ebs_lv12, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
				_l(515);
				// The dynamic array is handed to the component before the update, because
				// lbl_UPD_SC_POS_ASSET and lbl_WRITE_SC_POS_ASSET work only on the component's
				// copy of the record.
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
				_l(517, 180);
				_Sys_PostGlobus = lbl_UPD_SC_POS_ASSET(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(518, 180);
				_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(520);
				if (_isBreak_)
					break;
			}
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _AMT1 in _CCY1 into _AMT2 in _CCY2, passing _XCHANGE as the rate argument. Callers
	 * fill or clear these fields first and read _AMT2 and _XCHANGE afterwards. If attribute 2 of
	 * the return code is truthy, an exception is logged with the message RATE OUT OF TOLERANCE
	 * against the current application and record id, and the run goes on. A pending Etext is
	 * copied into E and goes through lbl_FATAL_ERR.
	 */
	protected int lbl_EXCHANGE()
	{
		_l(528);
		set(_RET_CODE, "");
		_l(529);
		getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
		_l(530);
		if (boolVal(get(_RET_CODE, 2L, 0, 0)))
		{
			_l(531);
			set(_EXCEP_MESSAGE, "RATE OUT OF TOLERANCE");
			_l(532);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(533);
			set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
			_l(534);
			getEB_ErrorProcessing().ExceptionLog("U", "SC", _tmp_APPLICATION, _tmp_APPLICATION, "", "", "", _tmp_ID_NEW, "", _EXCEP_MESSAGE, "");
		}
		_l(535);
		_l(536);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(537);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(538, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(539);
		_l(541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Revalues each occurrence of the current security inside the loaded position asset record.
     * For every value position found by FIND it reads cost, nominal and blocked amounts and calls
     * CalcAssetVal. It then writes estimation, margin, yields, income, performance, unrealised
     * profit and value-date figures back at that position. Each write copies the whole
     * multi-valued field into _tmp, replaces value <1, ATTR_NO>, and stores the field again, so
     * values at other positions are left untouched.
     */
    protected int lbl_UPD_SC_POS_ASSET() {
        _l(547);
        set(_OCCR, 1L);
        _l(548);
        jVar secIdList = _SECURITY_NO_LIST;
        component_SC_ScvValuationUpdates_25_cl securityNoUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        set(secIdList, securityNoUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
        _l(549);
        set(_NO_MORE, jAtVariable.FALSE);
        _l(551, 180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(553);
        // One pass per security of the position asset record
        do {
            _isContinue_ = false;
            _l(554);
            // FIND searches from the _OCCR-th occurrence, and its not-found branch (result 1) ends
            // the loop. For the list SEC5]SEC7]SEC7 and security SEC7, the first pass finds value
            // 2, the second finds value 3, and the third finds none.
            switch (FIND(_SECURITY_NO, _SECURITY_NO_LIST, _OCCR, _DUMMY, _ATTR_NO, null, 2)) {
                case 1:
                    _l(555);
                    set(_NO_MORE, jAtVariable.TRUE);
                    _l(556);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(557);
            _l(558);
            jVar costPriceTarget = _COST_PRICE;
            component_SC_ScvValuationUpdates_25_cl costPriceUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(costPriceTarget, get(costPriceUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(559);
            jVar grCostPriceTarget = _GR_COST_PRICE;
            component_SC_ScvValuationUpdates_25_cl grCostPriceUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(grCostPriceTarget, get(grCostPriceUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(560);
            set(_MARKET_PRICE, _NEW_PRICE);
            _l(561);
            jVar noNominalTarget = _NO_NOMINAL;
            component_SC_ScvValuationUpdates_25_cl noNominalUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(noNominalTarget, get(noNominalUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(563);
            jVar pendNominalTarget = _PEND_NOMINAL;
            component_SC_ScvValuationUpdates_25_cl pendNominalUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(pendNominalTarget, get(pendNominalUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(564);
            // Pending nominal is added before valuation, so a nominal of 1000 with 200 pending is
            // valued as 1200.
            if (boolVal(_PEND_NOMINAL)) {
                _l(565);
                set(_NO_NOMINAL, op_add(_NO_NOMINAL, _PEND_NOMINAL));
            }
            _l(566);
            // All valuation outputs are emptied before CalcAssetVal, so nothing from the previous
            // occurrence can carry over into this one.
            _l(567);
            set(_NOMINAL_VAL, "");
            set(_MARGIN_VAL, "");
            set(_EST_INCOME, "");
            _l(568);
            set(_ACCRUED_INTEREST, "");
            set(_YIELD, "");
            set(_GROSS_YIELD, "");
            _l(569);
            set(_TEMP_SECURITY_NO, _SECURITY_NO);
            _l(570);
            set(_PORT_ID, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
            // For the parameter and valuation calls, the portfolio id (first dot field of the key)
            // goes into attribute 2 of _SECURITY_NO. The plain number was saved just before and is
            // put back right after, because FIND and the later history and margin calls need it
            // unchanged.
            _l(572);
            set(_SECURITY_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
            _l(573);
            set(_PERCENTAGE, "");
            set(_MULT_FACTOR, "");
            set(_MARGIN_RATE, "");
            _l(574);
            set(_INTEREST_RATE, "");
            _l(575);
            set(_BOND_SHARE, "");
            set(_ACCRUAL_DATE, "");
            _l(576);
            // ScParamAssetVal supplies the percentage, multiplying factor and margin rate.
            // CalcAssetVal then uses them together with the price, nominal and costs, and the
            // later price and unrealised formulas use them too.
            getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE);
            _l(579);
            getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO, _NO_NOMINAL, _MARKET_PRICE, _NOMINAL_VAL, _MARGIN_VAL, _EST_INCOME, _ACCRUED_INTEREST, _YIELD, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE, _COST_PRICE, _GR_COST_PRICE, _GROSS_YIELD, "", "", _PORT_ID);
            _l(581);
            set(_UNBLOCKED_NOMINAL_VAL, "");
            _l(582);
            set(_UNBLOCKED_NO_NOMINAL, "");
            _l(583);
            jVar blockedPositionTarget = _BLOCKED_POSITION;
            component_SC_ScvValuationUpdates_25_cl blockedPositionUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(blockedPositionTarget, get(blockedPositionUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(584);
            // Valuation of the position without its blocked nominal
            if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                // The same output variables are passed again, so when the flag is on, the margin,
                // income, accrued interest and yields written below come from this second call.
                // Only the nominal value is kept apart, in _UNBLOCKED_NOMINAL_VAL. For example,
                // 1200 nominal with 300 blocked is valued here as 900.
                _l(585);
                set(_UNBLOCKED_NO_NOMINAL, op_sub(_NO_NOMINAL, _BLOCKED_POSITION));
                _l(586);
                getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO, _UNBLOCKED_NO_NOMINAL, _MARKET_PRICE, _UNBLOCKED_NOMINAL_VAL, _MARGIN_VAL, _EST_INCOME, _ACCRUED_INTEREST, _YIELD, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE, _COST_PRICE, _GR_COST_PRICE, _GROSS_YIELD, _INTEREST_RATE, _CSHFW_ACC_INT, _ID_SEC_ACC);
            }
            _l(587);
            set(_SECURITY_NO, _TEMP_SECURITY_NO);
            _l(590);
            jVar marketPriceTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl marketPriceReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(marketPriceTmp, marketPriceReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _MARKET_PRICE);
            component_SC_ScvValuationUpdates_25_cl marketPriceWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            marketPriceWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
            _l(591);
            jVar priceTypeRecord = _R_PRICE_TYPE;
            getSC_SctPriceTypeUpdateAndProcessing();
            // When the price type basis is INC.ACCR, accrued interest is taken off the nominal
            // value before it is stored, for both the full and the unblocked estimation.
            if (boolVal(op_equal(get(priceTypeRecord, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPriceBasis, 0, 0), "INC.ACCR"))) {
                _l(592);
                set(_NOMINAL_VAL, op_sub(_NOMINAL_VAL, _ACCRUED_INTEREST));
                _l(593);
                if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                    _l(594);
                    set(_UNBLOCKED_NOMINAL_VAL, op_sub(_UNBLOCKED_NOMINAL_VAL, _ACCRUED_INTEREST));
                }
                _l(595);
            }
            _l(596);
            _l(598);
            jVar estimationTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl estimationReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estimationTmp, estimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _NOMINAL_VAL);
            component_SC_ScvValuationUpdates_25_cl estimationWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            estimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
            _l(599);
            if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                _l(600);
                jVar unblkEstimationTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl unblkEstimationReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(unblkEstimationTmp, unblkEstimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnblkEstimation)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _UNBLOCKED_NOMINAL_VAL);
                component_SC_ScvValuationUpdates_25_cl unblkEstimationWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                unblkEstimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnblkEstimation, _tmp);
            }
            _l(601);
            _l(602);
            // Without margin all margin amounts are zero, otherwise they come from the margin valuation
            if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
                _l(603);
                jVar marginValueTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl marginValueReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp, marginValueReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl marginValueWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                marginValueWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(606);
                jVar mvBefConcCapTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp, mvBefConcCapReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                mvBefConcCapWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(607);
                jVar topUpMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl topUpMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(topUpMarginTmp, topUpMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl topUpMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                topUpMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(608);
                jVar sellOutMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl sellOutMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(sellOutMarginTmp, sellOutMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl sellOutMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                sellOutMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
                _l(609);
                jVar adjMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl adjMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(adjMarginTmp, adjMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl adjMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                adjMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt, _tmp);
            } else {
                _l(610);
                _l(611);
                // Attribute 1 of _MARGIN_VAL fills both the margin value and the value before the
                // concentration cap. Attributes 2, 3 and 4 fill the top-up, sell-out and
                // adjustment amounts.
                jVar marginValueTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl marginValueReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp, marginValueReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 1L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl marginValueWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                marginValueWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(613);
                jVar mvBefConcCapTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp, mvBefConcCapReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 1L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                mvBefConcCapWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(614);
                jVar topUpMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl topUpMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(topUpMarginTmp, topUpMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 2L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl topUpMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                topUpMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(615);
                jVar sellOutMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl sellOutMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(sellOutMarginTmp, sellOutMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 3L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl sellOutMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                sellOutMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
                _l(616);
                jVar adjMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl adjMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(adjMarginTmp, adjMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 4L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl adjMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                adjMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt, _tmp);
            }
            _l(617);
            _l(619);
            jVar yieldTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl yieldReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(yieldTmp, yieldReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _YIELD);
            component_SC_ScvValuationUpdates_25_cl yieldWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            yieldWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
            _l(620);
            jVar grYieldTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl grYieldReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(grYieldTmp, grYieldReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrYield)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _GROSS_YIELD);
            component_SC_ScvValuationUpdates_25_cl grYieldWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            grYieldWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrYield, _tmp);
            _l(621);
            jVar estIncomeTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl estIncomeReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estIncomeTmp, estIncomeReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _EST_INCOME);
            component_SC_ScvValuationUpdates_25_cl estIncomeWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            estIncomeWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
            _l(623, 180);
            // Performance figures are computed before the unrealised totals. lbl_UPD_PERF_DETAILS
            // also sets _AVG_GR_COST_PRICE and _AVG_GR_COST_REF_CCY, which lbl_CALC_UNRL_PL then
            // relies on.
            _Sys_PostGlobus = lbl_UPD_PERF_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(626);
            set(_COST_REF_PRICE, _GR_COST_PRICE);
            _l(627);
            set(_MARKET_REF_PRICE, _MARKET_PRICE);
            _l(628);
            // Position of today's coupon date, used to pick the pool factor
            jVar today = getEB_SystemTables().getToday();
            jVar securityMaster = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            // LOCATE with the DR ordering sets _RATE_POS to the position of today's date among the
            // coupon dates or, when the date is absent (result 1), to the position where it would
            // fall. An empty first coupon date forces position 1 in that case.
            switch (LOCATE(today, securityMaster, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 2)) {
                case 1:
                    _l(629);
                    jVar cpnDateRecord = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    if (boolVal(op_equal(get(cpnDateRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, 1, 0), ""))) {
                        _l(630);
                        set(_RATE_POS, 1L);
                    }
                    _l(631);
                    break;
            }
            _l(632);
            _l(633);
            set(_FACTOR, 1L);
            _l(634);
            jVar factorRecord = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            // The factor at _RATE_POS is used when present and 1 otherwise, so a security without
            // factors is valued unscaled.
            if (boolVal(op_ne(get(factorRecord, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0), ""))) {
                _l(635);
                jVar factorTarget = _FACTOR;
                jVar factorSource = _R_SECURITY_MASTER;
                getSC_ScoSecurityMasterMaintenance();
                set(factorTarget, get(factorSource, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0));
            }
            _l(636);
            _l(637);
            // With equal currencies the whole unrealised result is market effect: price minus
            // gross cost, times nominal, times multiplier, times factor, divided by percentage.
            // For 110 against 100 with nominal 1000, multiplier 1, factor 1 and percentage 100,
            // this gives 10 times 1000 divided by 100, which is 100, and the currency part is 0.
            // Differing currencies go through lbl_CALC_UNRL_PL.
            if (boolVal(op_equal(_SEC_CCY, _REF_CCY))) {
                _l(638);
                set(_TOT_UNRL, op_div(op_mult(op_mult(op_mult(op_sub(_MARKET_PRICE, _GR_COST_PRICE), _NO_NOMINAL), _MULT_FACTOR), _FACTOR), _PERCENTAGE));
                _l(639);
                set(_TOT_UNRL_MKT, _TOT_UNRL);
                _l(640);
                set(_TOT_UNRL_CCY, 0L);
            } else {
                _l(641);
                _l(642, 180);
                _Sys_PostGlobus = lbl_CALC_UNRL_PL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(643);
            _l(645);
            // Only the market part and the currency part of the unrealised result are stored on
            // the record, at the current value position.
            jVar totUnrlMktTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl totUnrlMktReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(totUnrlMktTmp, totUnrlMktReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _TOT_UNRL_MKT);
            component_SC_ScvValuationUpdates_25_cl totUnrlMktWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            totUnrlMktWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt, _tmp);
            _l(646);
            jVar totUnrlCcyTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl totUnrlCcyReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(totUnrlCcyTmp, totUnrlCcyReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _TOT_UNRL_CCY);
            component_SC_ScvValuationUpdates_25_cl totUnrlCcyWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            totUnrlCcyWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);
            _l(648);
            set(_ACT_PRICE, op_div(op_mult(_MARKET_PRICE, _MULT_FACTOR), _PERCENTAGE));
            _l(649);
            set(_COST_ACT_PRICE, op_div(op_mult(_COST_PRICE, _MULT_FACTOR), _PERCENTAGE));
            _l(650);
            // Futures are valued on the price difference to cost, other assets on the full price
            if (boolVal(op_equal(FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(3)), getSC_ScvValuationUpdates().getFuAssetTypeCode()))) {
                _l(651);
                jVar vDateEstimationTarget = _V_DATE_ESTIMATION;
                component_SC_ScvValuationUpdates_25_cl vDateNominalReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(vDateEstimationTarget, op_mult(get(vDateNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0), op_sub(_ACT_PRICE, _COST_ACT_PRICE)));
                _l(652);
                if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                    _l(653);
                    jVar vDateUnblockedTarget = _V_DATE_UNBLOCKED_ESTIMATION;
                    component_SC_ScvValuationUpdates_25_cl unblockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    jVar vDateNominal = get(unblockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0);
                    component_SC_ScvValuationUpdates_25_cl blockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    set(vDateUnblockedTarget, op_mult(op_sub(vDateNominal, get(blockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked)), Integer.valueOf(1), _ATTR_NO, 0)), op_sub(_ACT_PRICE, _COST_ACT_PRICE)));
                }
                _l(654);
            } else {
                _l(655);
                _l(656);
                jVar vDateEstimationTarget = _V_DATE_ESTIMATION;
                component_SC_ScvValuationUpdates_25_cl vDateNominalReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(vDateEstimationTarget, op_mult(get(vDateNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0), _ACT_PRICE));
                _l(657);
                if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                    _l(658);
                    jVar vDateUnblockedTarget = _V_DATE_UNBLOCKED_ESTIMATION;
                    component_SC_ScvValuationUpdates_25_cl unblockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    jVar vDateNominal = get(unblockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0);
                    component_SC_ScvValuationUpdates_25_cl blockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    set(vDateUnblockedTarget, op_mult(op_sub(vDateNominal, get(blockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked)), Integer.valueOf(1), _ATTR_NO, 0)), _ACT_PRICE));
                }
                _l(659);
            }
            _l(660);
            _l(662);
            set(_V_DATE_ESTIMATION, op_mult(_V_DATE_ESTIMATION, _FACTOR));
            _l(663);
            getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _V_DATE_ESTIMATION);
            _l(664);
            jVar vDtEstimationTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl vDtEstimationReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDtEstimationTmp, vDtEstimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _V_DATE_ESTIMATION);
            component_SC_ScvValuationUpdates_25_cl vDtEstimationWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            vDtEstimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
            _l(666);
            if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                _l(667);
                set(_V_DATE_UNBLOCKED_ESTIMATION, op_mult(_V_DATE_UNBLOCKED_ESTIMATION, _FACTOR));
                _l(668);
                getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _V_DATE_UNBLOCKED_ESTIMATION);
                _l(669);
                jVar vdtUnblkEstimationTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl vdtUnblkEstimationReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(vdtUnblkEstimationTmp, vdtUnblkEstimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVdtUnblkEstimation)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _V_DATE_UNBLOCKED_ESTIMATION);
                component_SC_ScvValuationUpdates_25_cl vdtUnblkEstimationWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                vdtUnblkEstimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVdtUnblkEstimation, _tmp);
            }
            _l(670);
            _l(671);
            set(_V_DATE_MARGIN, op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(_V_DATE_ESTIMATION));
            _l(673);
            set(_SPA_ID, _K_SC_POS_ASSET);
            set(_SEC_ID, _SECURITY_NO);
            _l(674);
            _V_DATE_MARGIN.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_SEC_CCY);
            _l(676);
            getSC_ScvValuationUpdates().CalculateMargin(_V_DATE_MARGIN);
            _l(678);
            set(_V_DATE_MARGIN, get(_V_DATE_MARGIN, 1L, 0, 0));
            _l(679);
            getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _V_DATE_MARGIN);
            _l(680);
            jVar vDateMarginTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl vDateMarginReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateMarginTmp, vDateMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _V_DATE_MARGIN);
            component_SC_ScvValuationUpdates_25_cl vDateMarginWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            vDateMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
            _l(681);
            set(_OCCR, op_add(_OCCR, 1L));
            _l(685);
            // When the RATES.UPD function is enabled, margin attributes 5, 6, 7, 10 and 11 are
            // packed into attributes 1 to 5 of _RATES_TO_UPDATE and applied at value position
            // _ATTR_NO.
            if (boolVal(_FUNC_ENABLE)) {
                _l(686);
                set(_RATES_TO_UPDATE, "");
                _l(687);
                set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 5L, 0, 0));
                _l(688);
                set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 6L, 0, 0));
                _l(689);
                set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 7L, 0, 0));
                _l(690);
                set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 10L, 0, 0));
                _l(691);
                set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 11L, 0, 0));
                _l(692);
                getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _ATTR_NO, "", "", "");
            }
            _l(693);
            _l(695);
            if (_isBreak_ || !boolVal(op_equal(_NO_MORE, jAtVariable.FALSE))) {
                break;
            }
            _l(696);
        } while(!_isBreak_ && _loop_ );
        // The loop flags are put back to idle so the loops in main and in lbl_READ_SEC_MASTER
        // carry on normally.
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;
        _l(698, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


   /**
    * Computes percentage unrealised results for the current occurrence, once in security currency
    * and once in reference currency. Each figure is price minus average cost, times 100, divided
    * by price, then passed through the MD1 ICONV/OCONV pair. The price and the cost must both be
    * non-empty and non-zero, otherwise the figure is 0, which also keeps the division away from
    * zero. With price 110 and cost 100, the figure is 10 times 100 divided by 110, about 9.09,
    * before the conversion.
    */
   protected int lbl_UPD_PERF_DETAILS() {
    _l(705);   set( _UNREAL_MARKET_YTD, 0L);
               set( _UNREAL_CCY_YTD, 0L);
    _l(706);   set( _AVG_COST_PRICE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice), 1, _ATTR_NO, 0));
    _l(707);   set( _AVG_COST_REF_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy), 1, _ATTR_NO, 0));
    _l(708);   set( _AVG_GR_COST_PRICE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice), 1, _ATTR_NO, 0));
    _l(709);   set( _AVG_GR_COST_REF_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy), 1, _ATTR_NO, 0));
    _l(711);   if (boolVal(op_and(  _MARKET_PRICE, _AVG_COST_PRICE))) {
      _l(712);     set( _UNREAL_MARKET_TDATE, op_div(op_mult(op_sub(_MARKET_PRICE,  _AVG_COST_PRICE), 100L), _MARKET_PRICE));
      _l(713);     set( _UNREAL_MARKET_TDATE, OCONV(ICONV(_UNREAL_MARKET_TDATE, "MD1"), "MD1"));
      _l(715);     set( _UNREAL_MARKET_YTD, op_div(op_mult(op_sub(_MARKET_PRICE,    op_sub(_AVG_COST_PRICE, _UNREAL_MARKET_YTD)), 100L), _MARKET_PRICE));
      _l(716);     set( _UNREAL_MARKET_YTD, OCONV(ICONV(_UNREAL_MARKET_YTD, "MD1"), "MD1"));
    } else {
      _l(717);
      _l(718);     set( _UNREAL_MARKET_TDATE, 0L);
      _l(719);     set( _UNREAL_MARKET_YTD, 0L);
    }
    _l(720);
    // The market price is converted into the reference currency only when a reference currency is
    // set and differs from the security currency. Otherwise the price itself serves as the
    // reference price.
    _l(722);   if (boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), _REF_CCY))) {
      _l(723);     set( _CCY1, _SEC_CCY);
                   set( _CCY2, _REF_CCY);
      _l(724);     set( _AMT1, _MARKET_PRICE);
      _l(725);     set( _XCHANGE, "");
      _l(726);     set( _AMT2, "");
      // GOSUB EXCHANGE; any result other than -1 is a pending jump to pass on
      _l(727, 180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(728);     set( _MARKET_REF_PRICE, _AMT2);
    } else {
      _l(729);
      _l(730);     set( _MARKET_REF_PRICE, _MARKET_PRICE);
    }
    _l(731);
    _l(733);   if (boolVal(op_and( _MARKET_REF_PRICE, _AVG_COST_REF_CCY))) {
      _l(734);     set( _UNREAL_CCY_YTD, op_div(op_mult(op_sub(_MARKET_REF_PRICE, op_sub(_AVG_COST_REF_CCY,_UNREAL_CCY_YTD)), 100L), _MARKET_REF_PRICE));
      _l(735);     set( _UNREAL_CCY_YTD, OCONV(ICONV(_UNREAL_CCY_YTD, "MD1"), "MD1"));
      _l(737);     set( _UNREAL_CCY, op_div(op_mult(op_sub(_MARKET_REF_PRICE, _AVG_COST_REF_CCY), 100L) , _MARKET_REF_PRICE));
      _l(738);     set( _UNREAL_CCY, OCONV(ICONV(_UNREAL_CCY, "MD1"), "MD1"));
    } else {
      _l(739);
      _l(740);     set( _UNREAL_CCY_YTD, 0L);
      _l(741);     set( _UNREAL_CCY, 0L);
    }
    _l(742);
    // The results are written at value position _ATTR_NO of the unrealised market and currency
    // fields of the record held by the component.
    _l(744);   set( _UNREAL_CCY_TDATE, _UNREAL_CCY);
    _l(745);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_MARKET_TDATE);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd, _tmp);
    _l(746);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_MARKET_YTD);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd, _tmp);
    _l(747);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_CCY_TDATE);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd, _tmp);
    _l(748);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd));
               set( _tmp, 1, _ATTR_NO, 0, _UNREAL_CCY_YTD);
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd, _tmp);
    _l(749);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd));
               set( _tmp, 1, _ATTR_NO, 0, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd), 1, _ATTR_NO, 0));
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealMktYtd, _tmp);
    _l(750);   set( _tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd));
               set( _tmp, 1, _ATTR_NO, 0, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd), 1, _ATTR_NO, 0));
               getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnrealCcyYtd, _tmp);
    _l(752, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


  /**
   * Splits unrealised profit into a market part and a currency part when the security and
   * reference currencies differ. It converts the price at today's rate (kept in _MARKET_REF_RATE)
   * and derives the rate implied by the average gross cost in both currencies (_OLD_EXCH_RATE). It
   * then values the price gain in security currency, converts it with one of those rates, and
   * takes the currency part as the total result minus the market part.
   */
  protected int lbl_CALC_UNRL_PL() {
    _l(758);   set( _MARKET_REF_PRICE, _MARKET_PRICE);
    _l(759);   if (boolVal(op_ne(_SEC_CCY, _REF_CCY))) {
      _l(760);     set( _CCY1, _SEC_CCY);
      _l(761);     set( _CCY2, _REF_CCY);
      _l(762);     set( _AMT1, _MARKET_REF_PRICE);
      _l(763);     set( _AMT2, "");
      _l(764);     set( _XCHANGE, "");
      _l(765, 180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(766);     set( _MARKET_REF_PRICE, _AMT2);
      _l(767);     set( _MARKET_REF_RATE, _XCHANGE);
    }
    _l(768);
    // _OLD_EXCH_RATE defaults to 1. With differing currencies, Exchrate receives both cost amounts
    // and an empty rate, and the rate it returns in _XCHANGE is kept.
    _l(771);   set( _OLD_EXCH_RATE, 1L);
    _l(772);   if (boolVal(op_ne(_SEC_CCY, _REF_CCY))) {
      _l(773);     set( _CCY1, _SEC_CCY);
      _l(774);     set( _CCY2, _REF_CCY);
      _l(775);     set( _AMT1, _AVG_GR_COST_PRICE);
      _l(776);     set( _AMT2, _AVG_GR_COST_REF_CCY);
      _l(777);     set( _XCHANGE, "");
      _l(778, 180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(779);     set( _OLD_EXCH_RATE, _XCHANGE);
    }
    _l(780);
    _l(783);   set( _TOT_UNRL_MKT, op_sub(_MARKET_PRICE,  _AVG_GR_COST_PRICE));
    _l(784);   set( _TOT_UNRL_MKT, op_div(op_mult(op_mult(op_mult( _TOT_UNRL_MKT,  _NO_NOMINAL),  _MULT_FACTOR),  _FACTOR), _PERCENTAGE));
    _l(786);   if (boolVal(op_ne(_SEC_CCY, _REF_CCY))) {
      _l(787);     set( _CCY1, _SEC_CCY);
      _l(788);     set( _CCY2, _REF_CCY);
      _l(789);     set( _AMT1, _TOT_UNRL_MKT);
      _l(790);     set( _AMT2, "");
      // The historic-rate setting decides whether the market part is converted at the cost-implied
      // rate or at today's rate.
      _l(793);     if (boolVal(getSC_ScvValuationUpdates().getHistExchRate())) {
        _l(794);       getST_ExchangeRate().Exchrate("1",  _CCY1,  _AMT1,  _CCY2,  _AMT2, "", _OLD_EXCH_RATE, "", "",  _RET_CODE);
      } else {
        _l(795);
        _l(796);         getST_ExchangeRate().Exchrate("1",  _CCY1,  _AMT1,  _CCY2,  _AMT2, "", _MARKET_REF_RATE, "", "",  _RET_CODE);
      }
      _l(797);
      _l(799);     set( _TOT_UNRL_MKT, _AMT2);
    }
    _l(800);
    _l(803);   set( _ORIG_REF_AMT, "");
    _l(804);   set( _ORIG_REF_AMT,  _AVG_GR_COST_REF_CCY);
    _l(805);   getEB_Foundation().ScFormatCcyAmt( _REF_CCY,  _ORIG_REF_AMT);
    // When the formatted reference cost equals the reference price, the currency part is 0.
    _l(806);   if (boolVal(op_ne( _ORIG_REF_AMT,  _MARKET_REF_PRICE))) {
      _l(810);     if (boolVal(getSC_ScvValuationUpdates().getHistExchRate())) {
        _l(811);       set( _ESTIM, op_div(op_mult(op_mult( _MARKET_PRICE,  _NO_NOMINAL),  _MULT_FACTOR), _PERCENTAGE));
        _l(812);       if (boolVal(op_ne( _SEC_CCY,  _REF_CCY))) {
          _l(813);         set( _CCY1, _SEC_CCY);
          _l(814);         set( _CCY2, _REF_CCY);
          _l(815);         set( _AMT1, _ESTIM);
          _l(816);         set( _AMT2, "");
          _l(817);         getST_ExchangeRate().Exchrate("1",  _CCY1,  _AMT1,  _CCY2,  _AMT2, "", _MARKET_REF_RATE, "", "",  _RET_CODE);
          _l(818);         set( _ESTIM, _AMT2);
        }
        _l(819);
        _l(820);         set( _TOT_UNRL, op_sub(_ESTIM, op_div(op_mult(op_mult( _AVG_GR_COST_REF_CCY,  _NO_NOMINAL),  _MULT_FACTOR), _PERCENTAGE)));
      } else {
        _l(822);
        // Example at today's rate: reference price 132, reference cost 110, nominal 10, multiplier
        // 1, factor 1 and percentage 100 give 22 times 10 divided by 100, which is 2.2. If the
        // converted market part is 1.2, the currency part is 1.0.
        _l(823);       set( _TOT_UNRL, (op_sub(_MARKET_REF_PRICE, _AVG_GR_COST_REF_CCY)));
        _l(824);       set( _TOT_UNRL, op_div(op_mult(op_mult(op_mult( _TOT_UNRL,  _NO_NOMINAL),  _MULT_FACTOR),  _FACTOR), _PERCENTAGE));
      }
      _l(825);
      _l(827);     set( _TOT_UNRL_CCY, op_sub( _TOT_UNRL,  _TOT_UNRL_MKT));
    } else {
      _l(828);
      _l(829);     set( _TOT_UNRL_CCY, 0L);
    }
    _l(830);
    _l(832, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


	/**
	 * Builds the position asset keys for the current security. The suffix is the sub asset type
	 * from the security master and the asset type from the sub asset type record, each preceded by
	 * a dot, for example .SA1.AT1. A single account gets exactly one key, such as ACC9.SA1.AT1.
	 * ALL collects matching keys from the component's key list.
	 */
	protected int lbl_BUILD_SPA_KEYS()
	{
		//@label = lbl_BUILD_SPA_KEYS
		_l(843);
		set(_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(844);
		set(_SPA_KEYS,"");
		_l(845);
		set(_R_SUB_ASSET_TYPE,"");
		_l(846);
		set(_YERR,"");
		_l(847);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _YERR));
		_l(849);
		set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		_l(850);
		set(_K_DOT,".");
		_l(851);
		set(_PART_KEY, op_cat(_K_DOT,_SUB_ASSET_TYPE).concat(_K_DOT).concat(_ASSET_TYPE));
		_l(852);
		if (!boolVal(op_ne(_SEC_ACC_ID,"ALL")))
		{
			// For "ALL", collect every position asset key that ends with the sub asset / asset type part
			_l(856);
			_l(860);
			set(_OCCURENCE,1L);
			_l(861);
			do
			{
				_isContinue_ = false;
				_l(862);
				// FINDSTR is a substring search over the key list that counts occurrences from
				// _OCCURENCE. Its not-found branch sets _FM_POINT to 0 and ends the loop. Each hit
				// appends the whole key held at attribute _FM_POINT as a new value of attribute 1.
				switch(FINDSTR(_PART_KEY,getSC_ScvValuationUpdates().getSduScPosAssetKeys(),_OCCURENCE,_FM_POINT,null,null,2))
				{
				case 1:
					_l(863);
					set(_FM_POINT, 0L);
					break;
				default:
					break;
				}
				_l(864);
				_l(865);
				if (_isBreak_ || !boolVal(_FM_POINT)) break;
				_l(866);
				set(_SPA_KEYS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getSduScPosAssetKeys(), _FM_POINT, 0, 0));
				_l(867);
				set(_OCCURENCE, op_add(_OCCURENCE,1L));
				_l(868);
			}
			while (!_isBreak_
			&& _loop_);
			_loop_ =  true;
			_isBreak_ =  false;
			_isContinue_ =  false;
		}
		else
		{
			_l(855);
			set(_SPA_KEYS, op_cat(_SEC_ACC_ID,_PART_KEY));
		}
		_l(869);
		_l(871, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Reads the security master for _SECURITY_NO through a cleared Etext temporary and copies the
	 * error text back. On a read error, E is built from the message key, an FM, the security
	 * number, a VM and the file name, and the run goes through lbl_FATAL_ERR. The price type is
	 * then read from its cache using the security master's price type. _PERCENTAGE and
	 * _NO_OF_PAYMENTS are cleared so that lbl_CALC_YIELD fills them fresh.
	 */
	protected int lbl_READ_SM_AND_PRICE_TYPE()
	{
		//@label = lbl_READ_SM_AND_PRICE_TYPE
		_l(877);
		set(_R_SECURITY_MASTER,"");
		getEB_SystemTables().setEtext("");
		_l(878);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(879);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
		_l(881);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(882);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(883);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SECURITY.MASTER.5", jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnSecurityMaster()));
			_l(884, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(885);
		_l(886);
		set(_R_PRICE_TYPE,"");
		set(_PT_ERR,"");
		_l(887);
		set(_PERCENTAGE,"");
		set(_NO_OF_PAYMENTS,"");
		_l(888);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0), _PT_ERR));
		_l(891, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Moves the message in E into the text slot and calls FatalError with the routine name. If
	 * that call returns, the label ends normally with -1.
	 */
	protected int lbl_FATAL_ERR()
	{
		//@label = lbl_FATAL_ERR
		_l(897);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(898);
		getEB_ErrorProcessing().FatalError("SC.START.DAY.UPDATE");
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Counts the attributes of the list returned by getFwt with DCOUNT on FM, and calls
	 * JournalUpdate when one more write would reach the cache size from the system parameter
	 * record. With cache size 100 and 99 entries, 99 plus 1 reaches 100 and triggers the flush.
	 * The count is recomputed from the list on every call, so setting it to 0 matters only until
	 * the next call.
	 */
	protected int lbl_UPDATE_WRITE_CNT()
	{
		//@label = lbl_UPDATE_WRITE_CNT
		_l(909);
		set(_tmp_FWT, getEB_API().getFwt());
		_l(910);
		set(_WRITE_CNT, DCOUNT(_tmp_FWT, Character.valueOf(jAtVariable.FM)));
		_l(911);
		if (boolVal(op_ge(op_add(_WRITE_CNT,1L),get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheSize, 0, 0))))
		{
			_l(912);
			getEB_TransactionControl().JournalUpdate("");
			_l(913);
			set(_WRITE_CNT,0L);
		}
		_l(914);
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Writes the updated record only when its security number field is non-empty, and otherwise
	 * releases the lock on the key. The path taken for the literal local EIG value writes directly
	 * to the component's file variable without counting. The other path uses ScPosAssetWrite and
	 * then lbl_UPDATE_WRITE_CNT. The release uses the file name and file variable temporaries last
	 * filled in lbl_READ_SEC_MASTER.
	 */
	protected int lbl_WRITE_SC_POS_ASSET()
	{
		//@label = lbl_WRITE_SC_POS_ASSET
		_l(923);
		if (boolVal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo))))
		{
			_l(924);
			set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
			_l(925);
			if (boolVal(op_equal(getEB_SystemTables().getLocalEig(),"TELEKURS")))
			{
				_l(926);
				set(_tmp, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(927);
				WRITE(_DYN_R_SC_POS_ASSET, _tmp, _K_SC_POS_ASSET, null,0);
			}
			else
			{
				_l(928);
				_l(929);
				getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, "");
				_l(930, 180);
				_Sys_PostGlobus = lbl_UPDATE_WRITE_CNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(931);
		}
		else
		{
			_l(932);
			_l(934);
			getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
			_l(935);
			getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
			_l(936);
			getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		}
		_l(937);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Sets _FUNC_ENABLE from CheckFuncBlock for RATES.UPD. It is asked once per position asset
	 * record, before the occurrence loop.
	 */
	protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		//@label = lbl_CHECK_FUNCTIONALITY_BLOCK
		_l(950);
		set(_FUNC_ENABLE, "");
		_l(951);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(953, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Only the exact parameter value YES turns exclusion on. Any other value, including an empty
	 * one, leaves the flag at 0.
	 */
	protected int lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN()
	{
		//@label = lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN
		_l(961);
		_EXCLUDE_BLOCK_POSN = 0L;
		_l(962);
		if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamExcludeBlockedPosn, 0, 0),"YES")))
		{
			_l(963);
			_EXCLUDE_BLOCK_POSN = 1L;
		}
		_l(965);
		_l(966, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Entry point for callers that pass an argument array; exactly one argument, the account id or
	 * ALL, is accepted. On a NeedRestartException the restart is announced with the current
	 * account id, the restart flag is cleared, and all jVar fields are recreated before the call
	 * is tried again. This repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.START.DAY.UPDATE has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_START_DAY_UPDATE_cl", false, new jVar[]{_SEC_ACC_ID});
				super.setNeedRestart(false);
				// Before calling restart, re-initialize
				// the program
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime for this routine. A new instance is created and
	 * initialised only when the cache holds none; otherwise the caller gets the instance that
	 * stack put back after its last run.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aJrt = null;
		aJrt = aSession.getRuntimeCache("SC_START_DAY_UPDATE_cl");
		if (aJrt == null)
		{
			aJrt = new SC_START_DAY_UPDATE_cl();
			((SC_START_DAY_UPDATE_cl)aJrt).init(aSession);
		}
		return(aJrt);
	}

	/**
	 * Puts this instance into the session runtime cache. When the cache accepts it,
	 * _NeedInitialise_ becomes false, so a later init resets the fields instead of creating new
	 * ones.
	 */
	public void stack(SC_START_DAY_UPDATE_cl aInst)
	{
		if (session.setRuntimeCache("SC_START_DAY_UPDATE_cl", aInst)) this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It stores the argument as _SEC_ACC_ID, saves the session precision and runs
	 * main between invokeStart and invokeStop. After main returns or throws a catchable exception,
	 * the variables are released, the precision is restored and the instance goes back to the
	 * cache before any kept exception is rethrown. A positive result from main is a pending jump
	 * dispatched through CB; any other result goes to check.
	 */
	public jVar invoke(Object auto_SEC_ACC_ID)
	{
		_SEC_ACC_ID = toVarNoCache(auto_SEC_ACC_ID);
		//Standard Invoke Start
		int iPrecision = session.getPrecision();
		invokeStart("SC_START_DAY_UPDATE_cl", false, new jVar[]{_SEC_ACC_ID});
		int iRema = 0;
		JBCCatchableException aThrow = null;
		try
		{
			iRema = main();
		}
		catch(JBCCatchableException a)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. A new catchable exception thrown from it replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) aThrow = a;
			} catch(JBCCatchableException thr) {aThrow = thr;}
		}
		if(iRema > 0) CB(iRema);
		else check(iRema);
		//Standard Invoke Stop
		release();
		invokeStop("SC_START_DAY_UPDATE_cl", false, new jVar[]{_SEC_ACC_ID});
		session.setPrecision(iPrecision);
		stack(this);
		if(aThrow != null) throw aThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC routine name, the same text that lbl_FATAL_ERR passes to FatalError.
	 */
	@Override
	public String getBASICName()
	{
		return "SC.START.DAY.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.START.DAY.UPDATE";
	}

	@Override
	public int getNbLines()
	{
		return 478;
	}

	public static int getNbLinesStatic()
	{
		return 478;
	}


	/**
	 * Lists all 127 variables by BASIC name, each with a type suffix in parentheses, (jVar) or
	 * (long). getVarValue and setVarValue accept these strings as they are. The array is built
	 * once per instance and reused after that.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[127];

			_varList_[0] = "ACCRUAL.DATE(jVar)";
			_varList_[1] = "ACCRUED.INTEREST(jVar)";
			_varList_[2] = "ACT.PRICE(jVar)";
			_varList_[3] = "AMT1(jVar)";
			_varList_[4] = "AMT2(jVar)";
			_varList_[5] = "ASSET.TYPE(jVar)";
			_varList_[6] = "ATTR.NO(jVar)";
			_varList_[7] = "AVG.COST.PRICE(jVar)";
			_varList_[8] = "AVG.COST.REF.CCY(jVar)";
			_varList_[9] = "AVG.GR.COST.PRICE(jVar)";
			_varList_[10] = "AVG.GR.COST.REF.CCY(jVar)";
			_varList_[11] = "BLOCKED.POSITION(jVar)";
			_varList_[12] = "BOND.SHARE(jVar)";
			_varList_[13] = "CCY1(jVar)";
			_varList_[14] = "CCY2(jVar)";
			_varList_[15] = "COST.ACT.PRICE(jVar)";
			_varList_[16] = "COST.PRICE(jVar)";
			_varList_[17] = "COST.REF.PRICE(jVar)";
			_varList_[18] = "CSHFW.ACC.INT(jVar)";
			_varList_[19] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[20] = "DUMMY(jVar)";
			_varList_[21] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[22] = "ERR(jVar)";
			_varList_[23] = "EST.INCOME(jVar)";
			_varList_[24] = "ESTIM(jVar)";
			_varList_[25] = "EXCEP.MESSAGE(jVar)";
			_varList_[26] = "EXCLUDE.BLOCK.POSN(long)";
			_varList_[27] = "FACTOR(jVar)";
			_varList_[28] = "FM.POINT(jVar)";
			_varList_[29] = "FUNC.ENABLE(jVar)";
			_varList_[30] = "GR.COST.PRICE(jVar)";
			_varList_[31] = "GROSS.YIELD(jVar)";
			_varList_[32] = "ID.HIST.MP(jVar)";
			_varList_[33] = "ID.MARKET.PRICE(jVar)";
			_varList_[34] = "ID.SEC.ACC(jVar)";
			_varList_[35] = "INTEREST.RATE(jVar)";
			_varList_[36] = "JS.POS(jVar)";
			_varList_[37] = "K.DOT(jVar)";
			_varList_[38] = "K.SC.POS.ASSET(jVar)";
			_varList_[39] = "K.SC.POS.ASSET.LIST(jVar)";
			_varList_[40] = "LPRICE(jVar)";
			_varList_[41] = "MARGIN.ALLOWED(jVar)";
			_varList_[42] = "MARGIN.RATE(jVar)";
			_varList_[43] = "MARGIN.VAL(jVar)";
			_varList_[44] = "MARKET.PRICE(jVar)";
			_varList_[45] = "MARKET.REF.PRICE(jVar)";
			_varList_[46] = "MARKET.REF.RATE(jVar)";
			_varList_[47] = "MKT.UPDATED(jVar)";
			_varList_[48] = "MORE(jVar)";
			_varList_[49] = "MORE.SEC.NOS(jVar)";
			_varList_[50] = "MORE.SPAS(jVar)";
			_varList_[51] = "MULT.FACTOR(jVar)";
			_varList_[52] = "NEW.PRICE(jVar)";
			_varList_[53] = "NO.MORE(jVar)";
			_varList_[54] = "NO.NOMINAL(jVar)";
			_varList_[55] = "NO.OF.PAYMENTS(jVar)";
			_varList_[56] = "NOMINAL.VAL(jVar)";
			_varList_[57] = "OCCR(jVar)";
			_varList_[58] = "OCCURENCE(jVar)";
			_varList_[59] = "OLD.EXCH.RATE(jVar)";
			_varList_[60] = "ORIG.REF.AMT(jVar)";
			_varList_[61] = "PART.KEY(jVar)";
			_varList_[62] = "PEND.NOMINAL(jVar)";
			_varList_[63] = "PERCENTAGE(jVar)";
			_varList_[64] = "PORT.ID(jVar)";
			_varList_[65] = "PRICE(jVar)";
			_varList_[66] = "PRICE.CCY(jVar)";
			_varList_[67] = "PRICE.CHG(jVar)";
			_varList_[68] = "PT.ERR(jVar)";
			_varList_[69] = "R.MARKET.PRICE(jVar)";
			_varList_[70] = "R.POS.CON.SCAC(jVar)";
			_varList_[71] = "R.PRICE.TYPE(jVar)";
			_varList_[72] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[73] = "R.SECURITY.MASTER(jVar)";
			_varList_[74] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[75] = "RATE.POS(jVar)";
			_varList_[76] = "RATES.TO.UPDATE(jVar)";
			_varList_[77] = "REF.CCY(jVar)";
			_varList_[78] = "RET.CODE(jVar)";
			_varList_[79] = "RETRY(jVar)";
			_varList_[80] = "SAM.SEC.NOS(jVar)";
			_varList_[81] = "SEC.ACC.ID(jVar)";
			_varList_[82] = "SEC.ACC.NO(jVar)";
			_varList_[83] = "SEC.CCY(jVar)";
			_varList_[84] = "SEC.ID(jVar)";
			_varList_[85] = "SEC.NOS(jVar)";
			_varList_[86] = "SEC.PRICE(jVar)";
			_varList_[87] = "SECURITY.NO(jVar)";
			_varList_[88] = "SECURITY.NO.LIST(jVar)";
			_varList_[89] = "SP.ID(jVar)";
			_varList_[90] = "SPA.ID(jVar)";
			_varList_[91] = "SPA.KEYS(jVar)";
			_varList_[92] = "SUB.ASSET.TYPE(jVar)";
			_varList_[93] = "TABLE.SUFFIX(jVar)";
			_varList_[94] = "TEMP.SECURITY.NO(jVar)";
			_varList_[95] = "THE.ARGS(jVar)";
			_varList_[96] = "TOT.UNRL(jVar)";
			_varList_[97] = "TOT.UNRL.CCY(jVar)";
			_varList_[98] = "TOT.UNRL.MKT(jVar)";
			_varList_[99] = "UNBLOCKED.NO.NOMINAL(jVar)";
			_varList_[100] = "UNBLOCKED.NOMINAL.VAL(jVar)";
			_varList_[101] = "UNREAL.CCY(jVar)";
			_varList_[102] = "UNREAL.CCY.TDATE(jVar)";
			_varList_[103] = "UNREAL.CCY.YTD(jVar)";
			_varList_[104] = "UNREAL.MARKET.TDATE(jVar)";
			_varList_[105] = "UNREAL.MARKET.YTD(jVar)";
			_varList_[106] = "UPDATE.CCY(jVar)";
			_varList_[107] = "UPDATE.SEC.SUPP(jVar)";
			_varList_[108] = "V.DATE.ESTIMATION(jVar)";
			_varList_[109] = "V.DATE.MARGIN(jVar)";
			_varList_[110] = "V.DATE.UNBLOCKED.ESTIMATION(jVar)";
			_varList_[111] = "WRITE.CNT(jVar)";
			_varList_[112] = "XCHANGE(jVar)";
			_varList_[113] = "Y3(jVar)";
			_varList_[114] = "Y4(jVar)";
			_varList_[115] = "Y5(jVar)";
			_varList_[116] = "Y6(jVar)";
			_varList_[117] = "YERR(jVar)";
			_varList_[118] = "YIELD(jVar)";
			_varList_[119] = "tmp(jVar)";
			_varList_[120] = "tmp.APPLICATION(jVar)";
			_varList_[121] = "tmp.ETEXT(jVar)";
			_varList_[122] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[123] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[124] = "tmp.FWT(jVar)";
			_varList_[125] = "tmp.ID.NEW(jVar)";
			_varList_[126] = "tmp.VAL(jVar)";
		}

		return(_varList_);
	}




	/**
	 * Looks up a variable by BASIC name through reflection, trying this class first and then its
	 * direct superclass. A long field comes back as its number; other fields are read as jVar and
	 * returned in external form. Any failure, including an unknown name, gives N/A. For example,
	 * EXCLUDE.BLOCK.POSN(long) returns 0 or 1.
	 */
	public String getVarValue(String varName)
	{
		String array_spec = "";

		//
		// Strip the type suffix, e.g. "(jVar)"
		//
		int idx = varName.lastIndexOf("(");
		String format = "jVar";
		if (idx > 0)
		{
			array_spec = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String	newName = jSystem.convertNameVar(varName);
		try
		{
			Class cCLass = this.getClass();
			Field the_field = null;
			Object the_object = null;
			String type_name;
			try
			{
				the_field = cCLass.getDeclaredField(newName);
				type_name = the_field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cCLass = this.getClass().getSuperclass();
				the_field = cCLass.getDeclaredField(newName);
				type_name = the_field.getType().getName();
			}
			if (type_name.equals("long"))
			{
				return(String.valueOf(((Long)the_field.get(this)).longValue()));
			}
			else
			if (type_name.equals("String"))
			{
				return((String)the_field.get(this));
			}
			else
			if (!type_name.equals("unknow"))
			{
                // The system variable is of jVar type
				return(((jVar)the_field.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar)the_field.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String)the_field.get(this));
					}
					catch (Exception ee)
					{
						try
						{
							return(String.valueOf(((Long)the_field.get(this)).longValue()));
						}
						catch (Exception eee)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}


	/**
	 * Sets a variable by BASIC name, with the suffix choosing the conversion. long parses the text
	 * with Long.parseLong, String sets the field directly, and any other suffix, or none, calls
	 * set on the existing jVar. Any failure, such as non-numeric text for a long, returns !
	 * Failure !; success returns the value given.
	 */
	public String setVarValue(String varName, String value)
	{
		//
		// Strip the type suffix, e.g. "(jVar)"
		//
		int idx = varName.lastIndexOf("(");
		String format = "jVar";
		if (idx > 0)
		{
			format = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String newName = jSystem.convertNameVar(varName);
		try
		{
			Class cCLass = this.getClass();
			Field the_field = null;
			Object the_object = null;
			try
			{
				the_field = cCLass.getDeclaredField(newName);
			}
			catch (NoSuchFieldException e)
			{
				cCLass = this.getClass().getSuperclass();
				the_field = cCLass.getDeclaredField(newName);
			}
			if (format.equals("long"))
			{
				the_field.setLong(this,Long.parseLong(value));
			}
			else
			if (format.equals("String"))
			{
				the_field.set(this,value);
			}
			else
			{
				// It is a jVar object
				((jVar)the_field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
		return(value);
	}


	/**
	 * Both insert hooks do nothing and return 0.
	 */
	public int INSERT__I__DAS_MARKET_PRICE()
	{
		return(0);
	}


	public int INSERT__I__DAS_SECURITY_POSITION()
	{
		return(0);
	}


	/**
	 * Runs the base initialisation for the session, then creates all jVar fields for a fresh
	 * instance or resets them for one taken back from the cache.
	 */
	@Override
	public void init(jSession fp)
	{
		super.init(fp);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Resolves the component lazily: the field if it is already set, else the session cache under
	 * SC.Config, else a new component that is put into the cache and returned. Each getter below
	 * follows the same pattern with its own key, so later calls in the session reuse the cached
	 * component.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return(SC_Config);

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}


	/**
	 * Used for every currency conversion: in main's price conversion, in lbl_EXCHANGE and in the
	 * direct conversions of lbl_CALC_UNRL_PL.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return(ST_ExchangeRate);

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}


	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if (SC_ScvConfig != null) return(SC_ScvConfig);

		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null)
		{
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		}
		return(SC_ScvConfig);
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return(EB_TransactionControl);

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}


	/**
	 * Supplies the shared Etext and E error slots and the company id, today's date, local
	 * currency, local EIG setting and system parameter record read throughout the labels.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}


	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (ST_Valuation != null) return(ST_Valuation);

		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return(ST_Valuation);
	}


	/**
	 * Holds the loaded position asset record that lbl_UPD_SC_POS_ASSET edits field by field, the
	 * position asset file name and file variable, and the key list searched by lbl_BUILD_SPA_KEYS.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return(SC_ScvValuationUpdates);
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}


	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return(EB_Foundation);

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation);
	}


	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null) return(SC_ScoSecurityPositionUpdate);

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return(SC_ScoSecurityPositionUpdate);
	}


	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		// Try to get the component from the session cache.
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			// Create a new version if not in cache.
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this
					.getSession().putComponentInCache(
							"SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(
									getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		// Try to get the component from the session cache.
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			// Create a new version if not in cache.
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession().putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Try to get the component from the session cache.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			// Create a new version if not in cache.
			EB_API = (component_EB_API_9_cl) this.getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Names of the session cache keys used by the component getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScvConfig";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Valuation";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SC.ScoSecurityPositionUpdate";
			_componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar from jVarFactory for every working variable and zeroes the long flag.
	 * _SEC_ACC_ID is not created here, because invoke assigns it from the argument.
	 */
	public void create() {
		_MARGIN_VAL = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_AVG_GR_COST_REF_CCY = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_UNREAL_MARKET_YTD = jVarFactory.get();
		_COST_REF_PRICE = jVarFactory.get();
		_R_MARKET_PRICE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_UNREAL_CCY = jVarFactory.get();
		_MORE_SPAS = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_GR_COST_PRICE = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_WRITE_CNT = jVarFactory.get();
		_UNBLOCKED_NO_NOMINAL = jVarFactory.get();
		_NOMINAL_VAL = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_R_POS_CON_SCAC = jVarFactory.get();
		_OLD_EXCH_RATE = jVarFactory.get();
		_AVG_COST_PRICE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FUNC_ENABLE = jVarFactory.get();
		_RATE_POS = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_PRICE_CHG = jVarFactory.get();
		_ID_SEC_ACC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_MARGIN_ALLOWED = jVarFactory.get();
		_AVG_COST_REF_CCY = jVarFactory.get();
		_ATTR_NO = jVarFactory.get();
		_CSHFW_ACC_INT = jVarFactory.get();
		_SECURITY_NO_LIST = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_ESTIM = jVarFactory.get();
		_YIELD = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_MARKET_REF_RATE = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_TOT_UNRL_CCY = jVarFactory.get();
		_JS_POS = jVarFactory.get();
		_OCCURENCE = jVarFactory.get();
		_UNREAL_MARKET_TDATE = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_LPRICE = jVarFactory.get();
		_PEND_NOMINAL = jVarFactory.get();
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_UPDATE_CCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACT_PRICE = jVarFactory.get();
		_V_DATE_UNBLOCKED_ESTIMATION = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_EST_INCOME = jVarFactory.get();
		_UNREAL_CCY_TDATE = jVarFactory.get();
		_V_DATE_ESTIMATION = jVarFactory.get();
		_UPDATE_SEC_SUPP = jVarFactory.get();
		_SAM_SEC_NOS = jVarFactory.get();
		_K_SC_POS_ASSET_LIST = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_NO_MORE = jVarFactory.get();
		_V_DATE_MARGIN = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_MORE_SEC_NOS = jVarFactory.get();
		_tmp_FWT = jVarFactory.get();
		_OCCR = jVarFactory.get();
		_ID_HIST_MP = jVarFactory.get();
		_K_DOT = jVarFactory.get();
		_TOT_UNRL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_UNREAL_CCY_YTD = jVarFactory.get();
		_COST_ACT_PRICE = jVarFactory.get();
		_FM_POINT = jVarFactory.get();
		_TOT_UNRL_MKT = jVarFactory.get();
		_UNBLOCKED_NOMINAL_VAL = jVarFactory.get();
		_AVG_GR_COST_PRICE = jVarFactory.get();
		_RATES_TO_UPDATE = jVarFactory.get();
		_tmp_VAL = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_SEC_NOS = jVarFactory.get();
		_MARKET_REF_PRICE = jVarFactory.get();
		_ORIG_REF_AMT = jVarFactory.get();
		_SPA_KEYS = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_TEMP_SECURITY_NO = jVarFactory.get();
		_MORE = jVarFactory.get();
		_ID_MARKET_PRICE = jVarFactory.get();
		_GROSS_YIELD = jVarFactory.get();
		_ACCRUAL_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_SEC_PRICE = jVarFactory.get();
		_SPA_ID = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_PT_ERR = jVarFactory.get();
		_MKT_UPDATED = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PART_KEY = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
	}


	/**
	 * Reuses the existing jVar objects by resetting each one. init calls it when the instance came
	 * back from the cache.
	 */
	public void reset() {
		_MARGIN_VAL.reset();
		_SEC_ID.reset();
		_AVG_GR_COST_REF_CCY.reset();
		_DUMMY.reset();
		_NO_OF_PAYMENTS.reset();
		_NEW_PRICE.reset();
		_UNREAL_MARKET_YTD.reset();
		_COST_REF_PRICE.reset();
		_R_MARKET_PRICE.reset();
		_R_SECURITY_MASTER.reset();
		_UNREAL_CCY.reset();
		_MORE_SPAS.reset();
		_SEC_CCY.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_ERR.reset();
		_EXCEP_MESSAGE.reset();
		_SECURITY_NO.reset();
		_NO_NOMINAL.reset();
		_PORT_ID.reset();
		_GR_COST_PRICE.reset();
		_tmp_APPLICATION.reset();
		_WRITE_CNT.reset();
		_UNBLOCKED_NO_NOMINAL.reset();
		_NOMINAL_VAL.reset();
		_ASSET_TYPE.reset();
		_R_POS_CON_SCAC.reset();
		_OLD_EXCH_RATE.reset();
		_AVG_COST_PRICE.reset();
		_tmp_ID_NEW.reset();
		_FUNC_ENABLE.reset();
		_RATE_POS.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_PRICE_CHG.reset();
		_ID_SEC_ACC.reset();
		_RET_CODE.reset();
		_MARGIN_ALLOWED.reset();
		_AVG_COST_REF_CCY.reset();
		_ATTR_NO.reset();
		_CSHFW_ACC_INT.reset();
		_SECURITY_NO_LIST.reset();
		_Y6.reset();
		_ESTIM.reset();
		_YIELD.reset();
		_Y5.reset();
		_Y4.reset();
		_MARKET_REF_RATE.reset();
		_Y3.reset();
		_TOT_UNRL_CCY.reset();
		_JS_POS.reset();
		_OCCURENCE.reset();
		_UNREAL_MARKET_TDATE.reset();
		_PERCENTAGE.reset();
		_LPRICE.reset();
		_PEND_NOMINAL.reset();
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION.reset();
		_AMT2.reset();
		_AMT1.reset();
		_R_SEC_ACC_MASTER.reset();
		_UPDATE_CCY.reset();
		_YERR.reset();
		_ACT_PRICE.reset();
		_V_DATE_UNBLOCKED_ESTIMATION.reset();
		_R_SUB_ASSET_TYPE.reset();
		_EST_INCOME.reset();
		_UNREAL_CCY_TDATE.reset();
		_V_DATE_ESTIMATION.reset();
		_UPDATE_SEC_SUPP.reset();
		_SAM_SEC_NOS.reset();
		_K_SC_POS_ASSET_LIST.reset();
		_DYN_R_SC_POS_ASSET.reset();
		_XCHANGE.reset();
		_PRICE.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_TABLE_SUFFIX.reset();
		_MULT_FACTOR.reset();
		_NO_MORE.reset();
		_V_DATE_MARGIN.reset();
		_FACTOR.reset();
		_MARKET_PRICE.reset();
		_SUB_ASSET_TYPE.reset();
		_MORE_SEC_NOS.reset();
		_tmp_FWT.reset();
		_OCCR.reset();
		_ID_HIST_MP.reset();
		_K_DOT.reset();
		_TOT_UNRL.reset();
		_THE_ARGS.reset();
		_UNREAL_CCY_YTD.reset();
		_COST_ACT_PRICE.reset();
		_FM_POINT.reset();
		_TOT_UNRL_MKT.reset();
		_UNBLOCKED_NOMINAL_VAL.reset();
		_AVG_GR_COST_PRICE.reset();
		_RATES_TO_UPDATE.reset();
		_tmp_VAL.reset();
		_DAS_TABLE_SUFFIX.reset();
		_REF_CCY.reset();
		_tmp_ETEXT.reset();
		_SP_ID.reset();
		_K_SC_POS_ASSET.reset();
		_SEC_NOS.reset();
		_MARKET_REF_PRICE.reset();
		_ORIG_REF_AMT.reset();
		_SPA_KEYS.reset();
		_R_PRICE_TYPE.reset();
		_TEMP_SECURITY_NO.reset();
		_MORE.reset();
		_ID_MARKET_PRICE.reset();
		_GROSS_YIELD.reset();
		_ACCRUAL_DATE.reset();
		_INTEREST_RATE.reset();
		_SEC_PRICE.reset();
		_SPA_ID.reset();
		_COST_PRICE.reset();
		_ACCRUED_INTEREST.reset();
		_PT_ERR.reset();
		_MKT_UPDATED.reset();
		_BOND_SHARE.reset();
		_MARGIN_RATE.reset();
		_RETRY.reset();
		_PART_KEY.reset();
		_PRICE_CCY.reset();
		_CCY2.reset();
		_CCY1.reset();
	}


	/**
	 * Clears every working variable, and also _SEC_ACC_ID and the file variable _file0001, and
	 * zeroes the long flag.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_MARGIN_VAL.CLEAR();
		_SEC_ID.CLEAR();
		_AVG_GR_COST_REF_CCY.CLEAR();
		_DUMMY.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_NEW_PRICE.CLEAR();
		_UNREAL_MARKET_YTD.CLEAR();
		_COST_REF_PRICE.CLEAR();
		_R_MARKET_PRICE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_UNREAL_CCY.CLEAR();
		_MORE_SPAS.CLEAR();
		_SEC_CCY.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_ERR.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_PORT_ID.CLEAR();
		_GR_COST_PRICE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_WRITE_CNT.CLEAR();
		_UNBLOCKED_NO_NOMINAL.CLEAR();
		_NOMINAL_VAL.CLEAR();
		_ASSET_TYPE.CLEAR();
		_R_POS_CON_SCAC.CLEAR();
		_OLD_EXCH_RATE.CLEAR();
		_AVG_COST_PRICE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FUNC_ENABLE.CLEAR();
		_RATE_POS.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_PRICE_CHG.CLEAR();
		_ID_SEC_ACC.CLEAR();
		_RET_CODE.CLEAR();
		_MARGIN_ALLOWED.CLEAR();
		_AVG_COST_REF_CCY.CLEAR();
		_ATTR_NO.CLEAR();
		_CSHFW_ACC_INT.CLEAR();
		_SECURITY_NO_LIST.CLEAR();
		_Y6.CLEAR();
		_ESTIM.CLEAR();
		_YIELD.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_MARKET_REF_RATE.CLEAR();
		_Y3.CLEAR();
		_TOT_UNRL_CCY.CLEAR();
		_JS_POS.CLEAR();
		_OCCURENCE.CLEAR();
		_UNREAL_MARKET_TDATE.CLEAR();
		_PERCENTAGE.CLEAR();
		_LPRICE.CLEAR();
		_PEND_NOMINAL.CLEAR();
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_UPDATE_CCY.CLEAR();
		_YERR.CLEAR();
		_ACT_PRICE.CLEAR();
		_V_DATE_UNBLOCKED_ESTIMATION.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_EST_INCOME.CLEAR();
		_UNREAL_CCY_TDATE.CLEAR();
		_V_DATE_ESTIMATION.CLEAR();
		_UPDATE_SEC_SUPP.CLEAR();
		_SAM_SEC_NOS.CLEAR();
		_K_SC_POS_ASSET_LIST.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
		_XCHANGE.CLEAR();
		_PRICE.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MULT_FACTOR.CLEAR();
		_NO_MORE.CLEAR();
		_V_DATE_MARGIN.CLEAR();
		_FACTOR.CLEAR();
		_MARKET_PRICE.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_MORE_SEC_NOS.CLEAR();
		_tmp_FWT.CLEAR();
		_OCCR.CLEAR();
		_ID_HIST_MP.CLEAR();
		_K_DOT.CLEAR();
		_TOT_UNRL.CLEAR();
		_THE_ARGS.CLEAR();
		_UNREAL_CCY_YTD.CLEAR();
		_COST_ACT_PRICE.CLEAR();
		_FM_POINT.CLEAR();
		_TOT_UNRL_MKT.CLEAR();
		_UNBLOCKED_NOMINAL_VAL.CLEAR();
		_AVG_GR_COST_PRICE.CLEAR();
		_RATES_TO_UPDATE.CLEAR();
		_tmp_VAL.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_REF_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SP_ID.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_SEC_NOS.CLEAR();
		_MARKET_REF_PRICE.CLEAR();
		_ORIG_REF_AMT.CLEAR();
		_SPA_KEYS.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_TEMP_SECURITY_NO.CLEAR();
		_MORE.CLEAR();
		_ID_MARKET_PRICE.CLEAR();
		_GROSS_YIELD.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_SEC_PRICE.CLEAR();
		_SPA_ID.CLEAR();
		_COST_PRICE.CLEAR();
		_ACCRUED_INTEREST.CLEAR();
		_PT_ERR.CLEAR();
		_MKT_UPDATED.CLEAR();
		_BOND_SHARE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_RETRY.CLEAR();
		_PART_KEY.CLEAR();
		_PRICE_CCY.CLEAR();
		_CCY2.CLEAR();
		_SEC_ACC_ID.CLEAR();
		_CCY1.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every working variable. _SEC_ACC_ID is left out
	 * here, and invokeStop still reads it right after.
	 */
	public void release(){
		_MARGIN_VAL.release();
		_SEC_ID.release();
		_AVG_GR_COST_REF_CCY.release();
		_DUMMY.release();
		_NO_OF_PAYMENTS.release();
		_NEW_PRICE.release();
		_UNREAL_MARKET_YTD.release();
		_COST_REF_PRICE.release();
		_R_MARKET_PRICE.release();
		_R_SECURITY_MASTER.release();
		_UNREAL_CCY.release();
		_MORE_SPAS.release();
		_SEC_CCY.release();
		_tmp.release();
		_SEC_ACC_NO.release();
		_ERR.release();
		_EXCEP_MESSAGE.release();
		_SECURITY_NO.release();
		_NO_NOMINAL.release();
		_PORT_ID.release();
		_GR_COST_PRICE.release();
		_tmp_APPLICATION.release();
		_WRITE_CNT.release();
		_UNBLOCKED_NO_NOMINAL.release();
		_NOMINAL_VAL.release();
		_ASSET_TYPE.release();
		_R_POS_CON_SCAC.release();
		_OLD_EXCH_RATE.release();
		_AVG_COST_PRICE.release();
		_tmp_ID_NEW.release();
		_FUNC_ENABLE.release();
		_RATE_POS.release();
		_tmp_F_SC_POS_ASSET.release();
		_PRICE_CHG.release();
		_ID_SEC_ACC.release();
		_RET_CODE.release();
		_MARGIN_ALLOWED.release();
		_AVG_COST_REF_CCY.release();
		_ATTR_NO.release();
		_CSHFW_ACC_INT.release();
		_SECURITY_NO_LIST.release();
		_Y6.release();
		_ESTIM.release();
		_YIELD.release();
		_Y5.release();
		_Y4.release();
		_MARKET_REF_RATE.release();
		_Y3.release();
		_TOT_UNRL_CCY.release();
		_JS_POS.release();
		_OCCURENCE.release();
		_UNREAL_MARKET_TDATE.release();
		_PERCENTAGE.release();
		_LPRICE.release();
		_PEND_NOMINAL.release();
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION.release();
		_AMT2.release();
		_AMT1.release();
		_R_SEC_ACC_MASTER.release();
		_UPDATE_CCY.release();
		_YERR.release();
		_ACT_PRICE.release();
		_V_DATE_UNBLOCKED_ESTIMATION.release();
		_R_SUB_ASSET_TYPE.release();
		_EST_INCOME.release();
		_UNREAL_CCY_TDATE.release();
		_V_DATE_ESTIMATION.release();
		_UPDATE_SEC_SUPP.release();
		_SAM_SEC_NOS.release();
		_K_SC_POS_ASSET_LIST.release();
		_DYN_R_SC_POS_ASSET.release();
		_XCHANGE.release();
		_PRICE.release();
		_tmp_FN_SC_POS_ASSET.release();
		_TABLE_SUFFIX.release();
		_MULT_FACTOR.release();
		_NO_MORE.release();
		_V_DATE_MARGIN.release();
		_FACTOR.release();
		_MARKET_PRICE.release();
		_SUB_ASSET_TYPE.release();
		_MORE_SEC_NOS.release();
		_tmp_FWT.release();
		_OCCR.release();
		_ID_HIST_MP.release();
		_K_DOT.release();
		_TOT_UNRL.release();
		_THE_ARGS.release();
		_UNREAL_CCY_YTD.release();
		_COST_ACT_PRICE.release();
		_FM_POINT.release();
		_TOT_UNRL_MKT.release();
		_UNBLOCKED_NOMINAL_VAL.release();
		_AVG_GR_COST_PRICE.release();
		_RATES_TO_UPDATE.release();
		_tmp_VAL.release();
		_DAS_TABLE_SUFFIX.release();
		_REF_CCY.release();
		_tmp_ETEXT.release();
		_SP_ID.release();
		_K_SC_POS_ASSET.release();
		_SEC_NOS.release();
		_MARKET_REF_PRICE.release();
		_ORIG_REF_AMT.release();
		_SPA_KEYS.release();
		_R_PRICE_TYPE.release();
		_TEMP_SECURITY_NO.release();
		_MORE.release();
		_ID_MARKET_PRICE.release();
		_GROSS_YIELD.release();
		_ACCRUAL_DATE.release();
		_INTEREST_RATE.release();
		_SEC_PRICE.release();
		_SPA_ID.release();
		_COST_PRICE.release();
		_ACCRUED_INTEREST.release();
		_PT_ERR.release();
		_MKT_UPDATED.release();
		_BOND_SHARE.release();
		_MARGIN_RATE.release();
		_RETRY.release();
		_PART_KEY.release();
		_PRICE_CCY.release();
		_CCY2.release();
		_CCY1.release();
	}


	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * The stack check tags the call with -gs: followed by the label name. If the check throws, the
	 * subroutine state becomes -3 and label -3 is used, which matches no case. Only label 0, main,
	 * is dispatched here, and check then receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if (checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception er){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}

		switch (label){
			case 0:result = main();break;
		}
		check(result);
	}

	/**
	 * Dispatch used by invoke for a pending jump; it skips the stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 15 to their BASIC names for the stack-check tag. Any other number,
	 * including 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "CALC_UNRL_PL";
		if (label == 2)
			return "BUILD_SAM_LIST";
		if (label == 3)
			return "BUILD_SPA_KEYS";
		if (label == 4)
			return "UPD_SC_POS_ASSET";
		if (label == 5)
			return "CALC_YIELD";
		if (label == 6)
			return "UPDATE_WRITE_CNT";
		if (label == 7)
			return "FATAL_ERR";
		if (label == 8)
			return "CHECK_TO_EXCLUDE_BLOCKED_POSN";
		if (label == 9)
			return "WRITE_SC_POS_ASSET";
		if (label == 10)
			return "UPD_MARKET_PRICE";
		if (label == 11)
			return "CHECK_FUNCTIONALITY_BLOCK";
		if (label == 12)
			return "READ_SM_AND_PRICE_TYPE";
		if (label == 13)
			return "READ_SEC_MASTER";
		if (label == 14)
			return "UPD_PERF_DETAILS";
		if (label == 15)
			return "EXCHANGE";
		return "";
	}


	/**
	 * Lazily builds the shared static list holding the single parameter name SEC.ACC.ID.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.ID";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array wrapping the current argument value on each call.
	 */
	public  jVar[] getParams()
	{
		return new jVar[]{_SEC_ACC_ID};
	}


    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "SEC.ACC.ID";
        }
        return _paramList_;
    }


    // Data structures are the public fields carrying the hidden-fields prefix.
    public jVar getDataStructureNames()
    {
    	// Scans the public fields whose names start with the prefix and returns the rest of each
    	// name with underscores turned into dots, joined by FM. A field named with the prefix
    	// followed by A_B is reported as A.B. With no such field, the result is empty.
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;
    	Field[] fields = this.getClass().getFields();
    	for(Field field : fields){
    		if(field.getName().startsWith("_"+"h__i__d__d__e__n__fields_")){
    			if(!isFirst)
    				sb.append(sFM);
    			isFirst = false;
        		String structName=field.getName().substring(("_"+"h__i__d__d__e__n__fields_").length()).replace('_','.');
    			sb.append(structName);
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    
    /**
     * Inverse lookup: dots in the given name become underscores, and the static String array held
     * in the matching field is joined by FM. Any failure, such as no such field, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structName)
    {
    	String contractName = structName.toString();
    	StringBuilder sb = new StringBuilder();
    	try{
    		Field field = this.getClass().getField("_"+"h__i__d__d__e__n__fields_"+contractName.replace('.','_'));
    		if(field != null){
    			String[] fieldNames = (String[])field.get(null);
    			boolean isFirst = true;
    			for(String fieldName: fieldNames){
    				if(!isFirst)
    					sb.append(sFM);
    				isFirst = false;
    				sb.append(fieldName);
    			}
    		}
    	}catch(Exception er){}
    	return jVarFactory.get(sb.toString());
    }

    
    /**
     * No dependencies are declared, and a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic(){
    	return new String[]{};
	}


    /**
     * Fixed source path text, the same as the static form.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.START.DAY.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.START.DAY.UPDATE.b";
    }

	/**
	 * Fixed tab-separated build information, the same as the static form.
	 */
	public String getCompileInfo(){
		return "1588022327900\t27 Apr 2020 21:18:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022327900\t27 Apr 2020 21:18:47\tbuild-host.example\t3";
	}

	/**
	 * BASIC package of the routine, the same text as the static form.
	 */
	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}

	/**
	 * Java package the routine belongs to, the same as the static form.
	 */
	public String getImportBasic(){
		 return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}

	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

    
    /**
     * Returns the text false, not a boolean value.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}
