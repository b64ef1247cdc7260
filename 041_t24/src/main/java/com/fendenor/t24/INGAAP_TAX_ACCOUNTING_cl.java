package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime {

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PROCEED_FLAG;
	public jVar _POST_METHOD;
	public jVar _REPO_NOMINAL;
	public jVar _TAX_CATEG;
	public jVar _DEAL_AMOUNT;
	public jVar _TAX_POS;
	public jVar _VALUE_COUNTER;
	public jVar _OLD_ENTRY_AMT;
	public jVar _VALUE_DATE;
	public jVar _SEC_CCY;
	public jVar _PRODUCT_CATEG;
	public jVar _REAL_PL;
	public jVar _LAST_PRICE;
	public jVar _SAM_ERR;
	public jVar _SECURITY_NO;
	public jVar _TRADE_ID;
	public jVar _SEC_CODE;
	public jVar _REVAL_DATE;
	public jVar _SEEK_DAY;
	public jVar _R_CUSTOMER;
	public jVar _ACCT_OFFICER_ARR;
	public jVar _LEVEL;
	public jVar _R_SAM;
	public jVar _tmp_ID_NEW;
	public jVar _POS;
	public jVar _STPH_READ_ERR;
	public jVar _DAY_NO;
	public jVar _RET_CODE;
	public jVar _PREV_LOSS_DATE;
	public jVar _CUSTOMER;
	public jVar _PORT_TYPE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ACCT_ERR;
	public jVar _UNREAL_PL;
	public jVar _LEVEL_POS;
	public jVar _INGAAP_SUB_ASSET_TYPE_POS;
	public jVar _REVAL_UNREAL_PL;
	public jVar _R_ACCOUNT;
	public jVar _SP_RECORD;
	public jVar _TAX_DATA;
	public jVar _ENTRY_AMOUNT;
	public jVar _R_CR_ENTRY;
	public jVar _LOCK_RECORD;
	public jVar _USGAAP_SUB_ASSET_TYPE;
	public jVar _ACCT_ARR;
	public jVar _SC_PARAM_ID;
	public jVar _ACCT_POS;
	public jVar _FINAL_ENTRY;
	public jVar _R_SC_TRADE_POS_HISTORY;
	public jVar _R_TRADE;
	public jVar _ENTRIES_CATEG;
	public jVar _STPH_ID;
	public jVar _TIME_BAND;
	public jVar _READ_ERROR;
	public jVar _R_TAX_UPDATE;
	public jVar _VALUE_DATE_COUNT;
	public jVar _SEC_POSN_LIST;
	public jVar _DEAL_CURRENCY;
	public jVar _R_PRE_REC;
	public jVar _CATEG_ARR;
	public jVar _TAX_CODE;
	public jVar _OLD_TAX;
	public jVar _TAX_ACC;
	public jVar _PRICE;
	public jVar _SP_RECORD_ORG;
	public jVar _CUST_ERR;
	public jVar _ID_FORMAT;
	public jVar _DATE_LAST_TRADED;
	public jVar _TABLE_SUFFIX;
	public jVar _ACC_ERR;
	public jVar _CAP_RATE;
	public jVar _FACTOR;
	public jVar _CUR_POSITION;
	public jVar _TRANS_TYPE;
	public jVar _SUB_ASSET_TYPE;
	public jVar _LOSS_ACC;
	public jVar _RETURN_CODE;
	public jVar _SOLD_AMOUNT;
	public jVar _V_D_POSN;
	public jVar _STP_COUNT;
	public jVar _OLD_YYYYMM;
	public jVar _READ_ERR;
	public jVar _CUR_COST_OF_POSN;
	public jVar _PROFIT_ACC;
	public jVar _MORE_SP;
	public jVar _UPFRONT;
	public jVar _THE_ARGS;
	public jVar _RESO_NOMINAL;
	public jVar _TIME_BAND_POS;
	public jVar _R_SEC_MASTER;
	public jVar _LOSS_DATE;
	public jVar _YYYYMM;
	public jVar _DEAL_BOOK;
	public jVar _REV4;
	public jVar _ENTRIES_STMT;
	public jVar _TAX_AMOUNT;
	public jVar _REV3;
	public jVar _OLD_STP_COUNT;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _NOMINAL_SOLD;
	public jVar _CONSIDERAION;
	public jVar _PRE_ERR;
	public jVar _SUB_DIV;
	public jVar _FRESH_UPDATE;
	public jVar _SP_ID;
	public jVar _DISC_ACCRUED_UPFRONT;
	public jVar _NARRATE;
	public jVar _R_DR_ENTRY;
	public jVar _CURRENCY_MARKET;
	public jVar _TAX_ERR;
	public jVar _SEC_MAST_ERR;
	public jVar _CCY2;
	public jVar _CAP_INT;
	public jVar _CCY1;
	public jVar _CHECK_ACC;
	public jVar _PROCESS_MAIN_SP;
	public jVar _DISC_ACCRUED;
	public jVar _ISSUE_DATE;
	public jVar _TRADE_ERR;
	public jVar _ACC_SERIES;
	public jVar _NOMINAL_AMOUNT;
	public jVar _V_D_COST_OF_POSN;
	public jVar _PREVIOUS_REC;
	public jVar _CUST_ACCT_OFFICER;
	public jVar _MATURITY_DATE;
	public jVar _ESTIMATION;
	public jVar _GROSS_AMT;
	/**
	 * These are negative control codes, kept apart from the non-negative label numbers. A step
	 * that returns LABEL_NULL (-1) lets its caller continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_ESTIMATION = 1;
	protected static final int lbl_GET_REPO_RESO_NOMINAL = 2;
	protected static final int lbl_GET_LOSS_DATE = 3;
	protected static final int lbl_LOSS_REVERSAL = 4;
	protected static final int lbl_INITIAL_LOC_VAR = 5;
	protected static final int lbl_RAISE_ENTRY = 6;
	protected static final int lbl_PROCESS_SEC_POSN_LIST = 7;
	protected static final int lbl_PROFIT_LOSS_ENTRY = 8;
	protected static final int lbl_PROFIT_ENTRY = 9;
	protected static final int lbl_TAX_AMOUNT_CALC = 10;
	protected static final int lbl_FORM_BASIC_ENTRY = 11;
	protected static final int lbl_READ_INGAAP_STP = 12;
	protected static final int lbl_REVERSE_PREVIOUS_ENTRY = 13;
	protected static final int lbl_GET_SEC_POSN_LIST = 14;
	protected static final int lbl_LOSS_ENTRY = 15;
	protected static final int lbl_GET_ACCOUNT_OFFICER = 16;
	protected static final int lbl_UPDATE_INGAAP_STP = 17;
	protected static final int lbl_READ_SEC_POSITION = 18;
	protected static final int lbl_PROFIT_REVERSAL = 19;
	protected static final int lbl_READ_APP_FETCH_VALUES = 20;
	protected static final int lbl_PROCESS_STPH = 21;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An InterruptedException is caught and ignored, so only stopMoving ends the keepMoving
		// loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException i) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// =====================================================================================
	//* ROUTINE NAME        : INGAAP.TAX.ACCOUNTING
	//* DESCRIPTION         : This routine is to calculate tax , reverse tax
	//                        for a security.
	// =====================================================================================

	protected int main() {
		_l(85, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(92, 180);
		//GOSUB INITIAL.LOC.VAR
		_Sys_PostGlobus = lbl_INITIAL_LOC_VAR();
		// Each step returns -1 (LABEL_NULL) to let main carry on. Any other value is handed
		// straight back to the caller, so later steps such as posting entries or updating the STP
		// record never run after a failing step.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(93, 180);
		//GOSUB READ.APP.FETCH.VALUES
		_Sys_PostGlobus = lbl_READ_APP_FETCH_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(95, 180);
		//GOSUB READ.INGAAP.STP
		_Sys_PostGlobus = lbl_READ_INGAAP_STP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(96, 180);
		//GOSUB GET.LOSS.DATE
		_Sys_PostGlobus = lbl_GET_LOSS_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(98);
		// PROCEED.FLAG is cleared in INITIAL.LOC.VAR, so this branch runs only when one of the
		// earlier steps sets it. Otherwise only the STP update runs.
		if (boolVal(_PROCEED_FLAG)) {
			_l(100, 180);
			_Sys_PostGlobus = lbl_TAX_AMOUNT_CALC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(101, 180);
			_Sys_PostGlobus = lbl_FORM_BASIC_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(103);
			// Internal profit/loss accounts: local currency + category + series (+ sub division in multi-book)
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(104);
				set(_PROFIT_ACC,
						op_cat(getEB_SystemTables().getLccy(), get(_CATEG_ARR, 1L, 0, 0)).concat(_ACC_SERIES)
						.concat(_SUB_DIV));
				_l(105);
				set(_LOSS_ACC,
						op_cat(getEB_SystemTables().getLccy(), get(_CATEG_ARR, 2L, 0, 0)).concat(_ACC_SERIES)
						.concat(_SUB_DIV));
			} else {
				_l(106);
				_l(107);
				set(_PROFIT_ACC, op_cat(getEB_SystemTables().getLccy(), get(_CATEG_ARR, 1L, 0, 0)).concat(_ACC_SERIES));
				_l(108);
				set(_LOSS_ACC, op_cat(getEB_SystemTables().getLccy(), get(_CATEG_ARR, 2L, 0, 0)).concat(_ACC_SERIES));
			}
			_l(109);
			_l(111);
			set(_ACCT_ARR,
					op_cat(_TAX_ACC, Character.valueOf(jAtVariable.FM)).concat(_PROFIT_ACC).concat(jAtVariable.FM)
					.concat(_LOSS_ACC));
			_l(112, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(114);
			// ADJ posts only the difference; I/O (or no method) posts the full amount and reverses the old one
			if (boolVal(op_equal(_POST_METHOD, "ADJ"))) {
				_l(115);
				_l(116);
				set(_ENTRY_AMOUNT, op_sub(_TAX_AMOUNT, _OLD_TAX));
				_l(117);
				set(_OLD_ENTRY_AMT, "0");
			} else if (boolVal(op_or(op_equal(_POST_METHOD, "I/O"), op_equal(_POST_METHOD, "")))) {
				_l(119);
				_l(120);
				set(_ENTRY_AMOUNT, _TAX_AMOUNT);
				// With I/O, the full new tax is posted and the whole old tax is reversed. For the
				// figures above, 150 is posted and 100 is reversed.
				_l(121);
				set(_OLD_ENTRY_AMT, _OLD_TAX);
			}
			_l(122);
			_l(124, 180);
			_Sys_PostGlobus = lbl_PROFIT_LOSS_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(125, 180);
			_Sys_PostGlobus = lbl_REVERSE_PREVIOUS_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(127);
			// ADJ with zero unrealised P/L reverses the old tax in full as a second step, because
			// the reversal just above ran with OLD.ENTRY.AMT at 0.
			if (boolVal(op_and(op_equal(_UNREAL_PL, 0L), op_equal(_POST_METHOD, "ADJ")))) {
				_l(128);
				set(_OLD_ENTRY_AMT, _OLD_TAX);
				_l(129, 180);
				_Sys_PostGlobus = lbl_REVERSE_PREVIOUS_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(130);
				set(_ENTRY_AMOUNT, "0");
			}
			_l(131);
			_l(132, 180);
			_Sys_PostGlobus = lbl_UPDATE_INGAAP_STP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(133);
			_l(135, 180);
			// The STP record is updated even when no tax entries are raised.
			_Sys_PostGlobus = lbl_UPDATE_INGAAP_STP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(136);
		_l(139, 257);
		// -1 here means normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every per-call variable and clears ID.NEW in the shared system tables. It also copies
	 * the INGAAP configuration values (series, positions, periods, categories) into local
	 * variables. It always returns -1.
	 */
	protected int lbl_INITIAL_LOC_VAR() {
		_l(148);
		//R.TAX.UPDATE = ''
		set(_R_TAX_UPDATE, "");
		_l(149);
		//R.TRADE = ''
		set(_R_TRADE, "");
		_l(150);
		//R.SAM = ''
		set(_R_SAM, "");
		_l(151);
		//SEC.CODE = ''
		set(_SEC_CODE, "");
		_l(152);
		//UNREAL.PL = ''
		set(_UNREAL_PL, "");
		_l(153);
		//POST.METHOD = ''
		set(_POST_METHOD, "");
		_l(154);
		//CUSTOMER = ''
		set(_CUSTOMER, "");
		_l(155);
		//R.CUSTOMER = ''
		set(_R_CUSTOMER, "");
		_l(156);
		//TAX.AMOUNT = ''
		set(_TAX_AMOUNT, "");
		_l(157);
		//TAX.CODE = ''
		set(_TAX_CODE, "");
		_l(158);
		//TAX.DATA = ''
		set(_TAX_DATA, "");
		_l(159);
		//STP.COUNT = 0
		set(_STP_COUNT, "0");
		_l(160);
		//OLD.TAX = ''
		set(_OLD_TAX, "");
		_l(161);
		//FRESH.UPDATE = ''
		set(_FRESH_UPDATE, "");
		_l(162);
		//PROCEED.FLAG = ''
		set(_PROCEED_FLAG, "");
		_l(163);
		//DEAL.BOOK = ''
		set(_DEAL_BOOK, "");
		_l(164);
		//ID.NEW = ''
		getEB_SystemTables().setIdNew("");
		_l(165);
		//RETURN.CODE = ''
		set(_RETURN_CODE, "");
		_l(166);
		//ACCT.ARR = ''
		set(_ACCT_ARR, "");
		_l(167);
		//CHECK.ACC = ''
		set(_CHECK_ACC, "");
		_l(168);
		//ACCT.OFFICER.ARR = ''
		set(_ACCT_OFFICER_ARR, "");
		_l(169);
		//CATEG.ARR = ''
		set(_CATEG_ARR, "");
		_l(171);
		//UPFRONT  = ''
		set(_UPFRONT, "");
		_l(172);
		//USGAAP.SUB.ASSET.TYPE = ''
		set(_USGAAP_SUB_ASSET_TYPE, "");
		_l(173);
		//TIME.BAND = ''
		set(_TIME_BAND, "");
		_l(174);
		//LEVEL = ''
		set(_LEVEL, "");
		_l(175);
		//ESTIMATION = ''
		set(_ESTIMATION, "");
		// Takes only the first two characters of TODAY, not the full date.
		_l(176);
		//SEEK.DAY = TODAY[1,2]
		set(_SEEK_DAY, fGet(getEB_SystemTables().getToday(), Integer.valueOf(2)));
		_l(178);
		//CURRENCY.MARKET = R.INGAAP.MINOR<IGAAP.F.CURRENCY.MARKET>
		set(_CURRENCY_MARKET, getINGAAP_Foundation().getCurrencyMarket());
		_l(179);
		//ACC.SERIES      = R.INGAAP.MINOR<IGAAP.F.ACCOUNT.SERIES>
		set(_ACC_SERIES, getINGAAP_Foundation().getAccSeries());
		_l(180);
		//SC.PARAM.ID     = R.INGAAP.MINOR<IGAAP.F.SC.PARAM.ID>
		set(_SC_PARAM_ID, getINGAAP_Foundation().getScParamId());
		_l(181);
		//TAX.POS         = R.INGAAP.MINOR<IGAAP.F.TAX.POS>
		set(_TAX_POS, getINGAAP_Foundation().getTaxPos());
		_l(182);
		//SUB.DIV         = R.INGAAP.MINOR<IGAAP.F.SUB.DIV>
		set(_SUB_DIV, getINGAAP_Foundation().getSubDiv());
		_l(183);
		//YYYYMM          = R.INGAAP.MINOR<IGAAP.F.YYYYMM>
		set(_YYYYMM, getINGAAP_Foundation().getYyyymm());
		_l(184);
		//OLD.YYYYMM      = R.INGAAP.MINOR<IGAAP.F.OLD.YYYYMM>
		set(_OLD_YYYYMM, getINGAAP_Foundation().getOldYyyymm());
		_l(185);
		//PRODUCT.CATEG   = R.INGAAP.MINOR<IGAAP.F.PRODUCT.CATEG>
		set(_PRODUCT_CATEG, getINGAAP_Foundation().getProductCateg());
		_l(186);
		//TIME.BAND.POS   = R.INGAAP.MINOR<IGAAP.F.TIME.BAND.POS>
		set(_TIME_BAND_POS, getINGAAP_Foundation().getTimeBandPos());
		_l(187);
		//INGAAP.SUB.ASSET.TYPE.POS = R.INGAAP.MINOR<IGAAP.F.SUB.ASSET.TYPE.POS>
		set(_INGAAP_SUB_ASSET_TYPE_POS, getINGAAP_Foundation().getSubAssetTypePos());
		_l(188);
		//LEVEL.POS       = R.INGAAP.MINOR<IGAAP.F.LEVEL.POS>
		set(_LEVEL_POS, getINGAAP_Foundation().getLevelPos());
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
