/*
 * Calculates tax on a trade position's unrealised profit or loss, posts the new tax and the
 * reversal of earlier tax as accounting entries, and keeps a monthly tracking record of the day's
 * position figures. The runtime calls invoke with one trade id, and invoke runs main, which calls
 * the label methods in a fixed order: load parameters, read the trade, its history, the portfolio,
 * the security and the customer, read the tracking record and settle the loss date. When the trade
 * qualifies, main then computes the tax, builds the entry templates, finds the account officers,
 * posts new and reversing entries, and finally writes the tracking record. All label methods share
 * state through the instance's jVar fields rather than through arguments, and each returns -1 to
 * continue or another code that is passed straight up. The object is cached in the session and
 * reused, so each run begins by clearing most working fields in INITIAL_LOC_VAR.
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

/**
 * Runs as a cached, reusable routine object. Every label method reads and writes the instance jVar
 * fields below instead of locals, so the order in which main calls them decides which values are
 * ready. Each label returns -1 to let its caller go on; any other value is returned unchanged up
 * the chain.
 */
public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters near the end of
	 * the class, which look in the session component cache first; once filled, a field holds that
	 * shared instance for the rest of this object's life.
	 */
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

	/**
	 * Spin flag for keepMoving: true while the polling loop should keep sleeping, cleared by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the label methods; each loop
	 * sets them back to false, false and true after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this object in the session runtime cache; init uses it to choose
	 * between allocating fresh jVars with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set to 1 only when the portfolio is a TRADING or AVAIL.SALE book with a tax code and the
	 * trade has a non-empty unrealised profit/loss; main posts entries only when it is set and
	 * otherwise just refreshes the tracking record.
	 */
	public jVar _PROCEED_FLAG;
	public jVar _POST_METHOD;
	public jVar _REPO_NOMINAL;
	public jVar _TAX_CATEG;
	public jVar _DEAL_AMOUNT;
	public jVar _TAX_POS;
	public jVar _VALUE_COUNTER;
	/**
	 * Amount still to be reversed from an earlier run: the full previous tax for I/O or an empty
	 * method, 0 for ADJ. Its sign, not the current result, picks profit or loss reversal.
	 */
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
	/**
	 * Officer per account, in the same order as ACCT_ARR: position 1 for the tax account, 2 for
	 * the profit account, 3 for the loss account. Statement entry legs pick officers by these
	 * positions.
	 */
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
	/**
	 * Charge request and reply: fields 1 and 2 are filled before the charge call, field 3 is read
	 * back as the tax account, field 4 as the tax amount, and fields 7 and 8 as the transaction
	 * codes for the positive and the negated legs.
	 */
	public jVar _TAX_DATA;
	/**
	 * Amount posted by the profit or loss legs: the difference between new and old tax under ADJ,
	 * the whole new tax under I/O or an empty method.
	 */
	public jVar _ENTRY_AMOUNT;
	public jVar _R_CR_ENTRY;
	public jVar _LOCK_RECORD;
	public jVar _USGAAP_SUB_ASSET_TYPE;
	/**
	 * Field-mark list of tax, profit and loss account numbers, in that order; GET_ACCOUNT_OFFICER
	 * walks it and the entry legs rely on this order.
	 */
	public jVar _ACCT_ARR;
	public jVar _SC_PARAM_ID;
	public jVar _ACCT_POS;
	/**
	 * Batch of accounting entries, one lowered entry per field, that RAISE_ENTRY hands to the
	 * accounting wrapper and then empties.
	 */
	public jVar _FINAL_ENTRY;
	public jVar _R_SC_TRADE_POS_HISTORY;
	public jVar _R_TRADE;
	public jVar _ENTRIES_CATEG;
	public jVar _STPH_ID;
	public jVar _TIME_BAND;
	public jVar _READ_ERROR;
	/**
	 * Tracking record for this trade and month; read in READ_INGAAP_STP, changed field by field
	 * and written back in UPDATE_INGAAP_STP.
	 */
	public jVar _R_TAX_UPDATE;
	public jVar _VALUE_DATE_COUNT;
	public jVar _SEC_POSN_LIST;
	public jVar _DEAL_CURRENCY;
	public jVar _R_PRE_REC;
	/**
	 * Position 1 holds the profit category and position 2 the loss category, both taken from the
	 * portfolio record.
	 */
	public jVar _CATEG_ARR;
	public jVar _TAX_CODE;
	public jVar _OLD_TAX;
	public jVar _TAX_ACC;
	public jVar _PRICE;
	public jVar _SP_RECORD_ORG;
	public jVar _CUST_ERR;
	/**
	 * Key of the tracking record: ID.NEW, a dot and the current YYYYMM parameter value. The same
	 * key is used to read the record and later to write it.
	 */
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
	/**
	 * Number of values already in the tracking record's STP date field; a new day's figures go
	 * into the next value.
	 */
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
	/**
	 * _ENTRIES_STMT and _ENTRIES_CATEG are templates holding the fields shared by every leg; each
	 * leg starts from a copy of one of them.
	 */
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
	/**
	 * Set when this month's tracking record did not exist, so UPDATE_INGAAP_STP writes the day's
	 * figures as the first value instead of appending them.
	 */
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
	 * Label return codes: -1 means carry on, and -3 is what GOSUB falls back to when the
	 * call-stack check fails. The numbered constants are label ids that getLabelName turns back
	 * into names.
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
	 * Blocks the caller, sleeping in steps of 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interruption is swallowed, so only stopMoving ends the wait in keepMoving.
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
		// Runs before anything else; the value it returns is not used.
		INSERT__I__DAS_SECURITY_POSITION();
		_l(92, 180);
		//GOSUB INITIAL.LOC.VAR
		_Sys_PostGlobus = lbl_INITIAL_LOC_VAR();
		// The steps run in this fixed order because each reads fields set by earlier ones:
		// INITIAL_LOC_VAR loads the parameter values, READ_APP_FETCH_VALUES sets ID.NEW and the
		// trade figures, READ_INGAAP_STP needs ID.NEW for its key, and GET_LOSS_DATE needs the
		// previous loss date that READ_INGAAP_STP reads. Any value other than -1 from a step ends
		// main with that value.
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
		// When PROCEED_FLAG is empty the tax and entry steps are skipped and only the tracking
		// record is refreshed, with TAX_AMOUNT still empty from INITIAL_LOC_VAR.
		if (boolVal(_PROCEED_FLAG)) {
			_l(100, 180);
			// TAX_AMOUNT_CALC needs CUSTOMER, UNREAL_PL and TAX_CODE, which READ_APP_FETCH_VALUES
			// filled only on the proceed path.
			_Sys_PostGlobus = lbl_TAX_AMOUNT_CALC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(101, 180);
			// FORM_BASIC_ENTRY must run before any leg is built, since every leg copies one of its
			// templates.
			_Sys_PostGlobus = lbl_FORM_BASIC_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(103);
			// Internal profit/loss accounts: local currency + category + series (+ sub division in multi-book)
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				// Example: local currency USD, profit category 12345, series 0001 and sub division
				// 0002 give USD1234500010002; without multi-book the same inputs give
				// USD123450001.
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
			// The order tax, profit, loss fixes the officer positions 1, 2 and 3 that the entry
			// legs read from ACCT_OFFICER_ARR.
			_l(111);
			set(_ACCT_ARR,
					op_cat(_TAX_ACC, Character.valueOf(jAtVariable.FM)).concat(_PROFIT_ACC).concat(jAtVariable.FM)
					.concat(_LOSS_ACC));
			_l(112, 180);
			// GET_ACCOUNT_OFFICER walks the ACCT_ARR built just above, so it cannot move before
			// that assignment.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(114);
			// ADJ posts only the difference; I/O (or no method) posts the full amount and reverses the old one
			if (boolVal(op_equal(_POST_METHOD, "ADJ"))) {
				// Example under ADJ: new tax 150 and old tax 100 give an entry of 50 and nothing
				// to reverse. Under I/O or an empty method the entry is 150 and the old 100 is
				// reversed separately. Any other method sets neither amount here.
				_l(115);
				_l(116);
				set(_ENTRY_AMOUNT, op_sub(_TAX_AMOUNT, _OLD_TAX));
				_l(117);
				set(_OLD_ENTRY_AMT, "0");
			} else if (boolVal(op_or(op_equal(_POST_METHOD, "I/O"), op_equal(_POST_METHOD, "")))) {
				_l(119);
				_l(120);
				set(_ENTRY_AMOUNT, _TAX_AMOUNT);
				_l(121);
				set(_OLD_ENTRY_AMT, _OLD_TAX);
			}
			_l(122);
			_l(124, 180);
			// PROFIT_LOSS_ENTRY posts the new amount and REVERSE_PREVIOUS_ENTRY then posts the
			// reversal; each raises its own batch, so they reach the accounting wrapper as two
			// separate calls.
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
			// When the unrealised profit/loss is zero under ADJ, PROFIT_LOSS_ENTRY posted no leg,
			// so the whole old tax is reversed here rather than leaving the earlier tax booked.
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
			// The tracking record is written on both branches, so the day's figures are stored
			// even when no entries are posted.
			_Sys_PostGlobus = lbl_UPDATE_INGAAP_STP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(133);
			_l(135, 180);
			_Sys_PostGlobus = lbl_UPDATE_INGAAP_STP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(136);
		_l(139, 257);
		// A -1 return tells invoke the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-run working fields and loads the parameter values from the INGAAP foundation
	 * component. It must run first because the object is reused between calls and these fields
	 * would otherwise keep the previous trade's values. Fields set later in the run, such as
	 * ENTRY_AMOUNT and the position figures, are not cleared here.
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
		// SEEK_DAY is the day key that PROCESS_STPH looks up in the position history's day list.
		_l(176);
		//SEEK.DAY = TODAY[1,2]
		set(_SEEK_DAY, fGet(getEB_SystemTables().getToday(), Integer.valueOf(2)));
		// The values loaded from here on are positions and codes from the INGAAP parameter record
		// held by the foundation component; nothing in this class reassigns them during the run.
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

    /**
     * Loads everything the run needs from the trade position, its history, the portfolio, the
     * security and the customer, and decides PROCEED_FLAG. ID.NEW is set to the trade id first
     * because READ_INGAAP_STP builds its key from it and the entry templates use it as the
     * reference.
     */
    protected int lbl_READ_APP_FETCH_VALUES() {
        _l(199);
        getEB_SystemTables().setIdNew(_TRADE_ID);
        _l(200);
        set(_STPH_ID, op_cat(_TRADE_ID, ".").concat(fGet(getEB_SystemTables().getToday(), (Integer) 1, (Integer) 6)));
        _l(203);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(204);
        set(_R_TRADE, getSC_SctDealerBookPosition().TradingPosition_Read(_tmp_ID_NEW, _TRADE_ERR));
        _l(205);
        set(_DEAL_BOOK, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook, 0, 0));
        _l(206);
        set(_SEC_CODE, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode, 0, 0));
        _l(207);
        set(_UNREAL_PL, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy, 0, 0));
        _l(208);
        set(_SEC_CCY, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
        _l(209);
        set(_REVAL_DATE, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationDate, 0, 0));
        _l(210);
        set(_REVAL_UNREAL_PL, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl, 0, 0));
        _l(211);
        set(_DATE_LAST_TRADED, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpDateLastTraded, 0, 0));
        _l(216);
        set(_NOMINAL_SOLD, "");
        _l(217);
        set(_SOLD_AMOUNT, "");
        _l(219);
        set(_VALUE_DATE_COUNT, DCOUNT(get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0), jAtVariable.VM));
        _l(220);
        set(_VALUE_COUNTER, "1");
        _l(222);
        // Sum nominal and consideration of today's sale trades, walking the value dates backwards
        do {
            _isContinue_ = false;
            _l(223);
            if (_isBreak_ || !boolVal(op_ge(_VALUE_DATE_COUNT, _VALUE_COUNTER))) {
                break;
            }
            _l(224);
            // Only trades whose value date is today count toward the sold totals.
            if (boolVal(op_equal(get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, _VALUE_DATE_COUNT, 0), getEB_SystemTables().getToday()))) {
                _l(225);
                set(_TRANS_TYPE, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, _VALUE_DATE_COUNT, 0));
                _l(226);
                // A trade counts as a sale when its type is SALE or ends in DR, unless it starts
                // with CAN; for example SALE and TRDR count, CANDR does not.
                if (boolVal(op_and(op_or(op_equal(_TRANS_TYPE, "SALE"), op_equal(RIGHT(_TRANS_TYPE, 2), "DR")), op_ne(LEFT(_TRANS_TYPE, 3), "CAN")))) {
                    _l(227);
                    set(_NOMINAL_SOLD, op_add(_NOMINAL_SOLD, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, _VALUE_DATE_COUNT, 0)));
                    _l(228);
                    set(_SOLD_AMOUNT, op_add(_SOLD_AMOUNT, get(_R_TRADE, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, _VALUE_DATE_COUNT, 0)));
                }
                _l(229);
            }
            _l(230);
            _l(231);
            set(_VALUE_DATE_COUNT, op_sub(_VALUE_DATE_COUNT, 1L));
            _l(232);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(234);
        set(_Y1, _SOLD_AMOUNT);
        _l(235);
        if (boolVal(op_equal(_SEC_CCY, getEB_SystemTables().getLccy()))) {
            _l(236);
            set(_Y2, _Y1);
        } else {
            _l(237);
            _l(238);
            set(_CCY1, _SEC_CCY);
            _l(239);
            set(_CCY2, getEB_SystemTables().getLccy());
            _l(240);
            set(_Y2, ""); set(_Y3, ""); set(_Y4, ""); set(_Y5, ""); set(_Y6, ""); set(_RET_CODE, ""); 
            _l(241);
            getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(242);
        _l(243);
        set(_SOLD_AMOUNT, _Y2);
        _l(246);
        set(_R_SC_TRADE_POS_HISTORY, getSC_SctDealerBookPosition().TradePosHistory_Read(_STPH_ID, _STPH_READ_ERR));
        _l(247, 180);
        _Sys_PostGlobus = lbl_PROCESS_STPH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(250);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_DEAL_BOOK, _SAM_ERR));
        _l(251);
        set(_PORT_TYPE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType, 0, 0));
        // The tax code sits in the portfolio's local reference field at the value position given
        // by TAX_POS from the parameter record.
        _l(252);
        set(_TAX_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _TAX_POS, 0));
        // Flag portfolios that post discount upfront
        _l(253);
        // UPFRONT changes how PROCESS_STPH works out the accrued discount.
        if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront, 0, 0), "Y"))) {
            _l(254);
            set(_UPFRONT, 1L);
        }
        _l(255);
        _l(258);
        set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _SEC_MAST_ERR));
        _l(259);
        set(_NARRATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
        _l(261);
        set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        _l(262);
        set(_MATURITY_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(263);
        set(_ISSUE_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
        _l(264);
        set(_LAST_PRICE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
        _l(266);
        // Each optional attribute is read only when its local reference position is configured; an
        // empty or zero position leaves the attribute empty from INITIAL_LOC_VAR.
        if (boolVal(_INGAAP_SUB_ASSET_TYPE_POS)) {
            _l(267);
            set(_USGAAP_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _INGAAP_SUB_ASSET_TYPE_POS, 0));
        }
        _l(268);
        _l(273);
        if (boolVal(_TIME_BAND_POS)) {
            _l(274);
            set(_TIME_BAND, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _TIME_BAND_POS, 0));
        }
        _l(275);
        _l(277);
        if (boolVal(_LEVEL_POS)) {
            _l(278);
            set(_LEVEL, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _LEVEL_POS, 0));
        }
        _l(279);
        _l(281);
        // All three conditions must hold: portfolio type TRADING or AVAIL.SALE, a non-empty tax
        // code and a non-empty unrealised profit/loss. Otherwise the customer is not read, and
        // POST_METHOD, the categories and PROCEED_FLAG stay empty.
        if (boolVal(op_and(op_and(op_or(op_equal(_PORT_TYPE, "TRADING"), op_equal(_PORT_TYPE, "AVAIL.SALE")), op_ne(_TAX_CODE, "")), op_ne(_UNREAL_PL, "")))) {
            _l(283);
            set(_CUSTOMER, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
            _l(284);
            set(_POST_METHOD, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalPostMethod, 0, 0));
            _l(285);
            set(_CATEG_ARR, (Integer) 1, (Integer) 0, (Integer) 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatPrt, 0, 0));
            _l(286);
            set(_CATEG_ARR, (Integer) 2, (Integer) 0, (Integer) 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealPlCatLoss, 0, 0));
            _l(289);
            set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER, _CUST_ERR));
            _l(290);
            set(_CUST_ACCT_OFFICER, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0));
            _l(291);
            set(_PROCEED_FLAG, "1");
        }
        _l(292);
        _l(294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads this month's tracking record to find the tax booked on its last entry and the last
     * loss date. When there is no such record, it takes both from the record for OLD_YYYYMM and
     * marks the update as fresh.
     */
    protected int lbl_READ_INGAAP_STP() {
        _l(306);
        set(_ID_FORMAT, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_YYYYMM));
        _l(308);
        set(_R_TAX_UPDATE, getINGAAP_Foundation().ScTradingPosition_Read(_ID_FORMAT, _TAX_ERR));
        _l(309);
        // A non-empty record means this month already has entries: STP_COUNT becomes the number of
        // STP dates and the last value of each field is taken. Example: three dates give STP_COUNT
        // 3, so OLD_TAX is the third tax value and the next update writes the fourth.
        if (boolVal(_R_TAX_UPDATE)) {
            _l(310);
            set(_STP_COUNT, DCOUNT(get(_R_TAX_UPDATE, getINGAAP_Foundation()._ScTradingPosition_StpDate, 0, 0), jAtVariable.VM));
            _l(311);
            set(_OLD_TAX, get(_R_TAX_UPDATE, getINGAAP_Foundation()._ScTradingPosition_UnrealPlTax, _STP_COUNT, 0));
            _l(312);
            set(_PREV_LOSS_DATE, get(_R_TAX_UPDATE, getINGAAP_Foundation()._ScTradingPosition_LossDate, _STP_COUNT, 0));
        } else {
            _l(313);
            _l(314);
            // No record for this month yet: take the last values from the previous month's record
            set(_PREVIOUS_REC, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_OLD_YYYYMM));
            _l(315);
            set(_R_PRE_REC, getINGAAP_Foundation().ScTradingPosition_Read(_PREVIOUS_REC, _PRE_ERR));
            _l(316);
            set(_OLD_STP_COUNT, DCOUNT(get(_R_PRE_REC, getINGAAP_Foundation()._ScTradingPosition_StpDate, 0, 0), jAtVariable.VM));
            _l(317);
            set(_OLD_TAX, get(_R_PRE_REC, getINGAAP_Foundation()._ScTradingPosition_UnrealPlTax, _OLD_STP_COUNT, 0));
            _l(318);
            set(_PREV_LOSS_DATE, get(_R_PRE_REC, getINGAAP_Foundation()._ScTradingPosition_LossDate, _OLD_STP_COUNT, 0));
            _l(319);
            set(_FRESH_UPDATE, "1");
        }
        _l(320);
        _l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Asks the charge component for the tax on the unrealised profit/loss, treated as an amount in
	 * local currency. TAX_DATA is rebuilt on each run with the tax code and the type TAX, and
	 * after the call its fields 4 and 3 give the tax amount and the tax account.
	 */
	protected int lbl_TAX_AMOUNT_CALC() {
        _l(334);
        set(_DEAL_AMOUNT, _UNREAL_PL);
        _l(335);
        set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());
        _l(336);
        set(_TAX_DATA,1,1,0, _TAX_CODE);
        _l(337);
        set(_TAX_DATA,2,1,0, "TAX");
        _l(338);
        set(_TAX_DATA, 0x44, 1, 0, "YES");
        _l(339);
        getCG_ChargeConfig().CalculateCharge(_CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MARKET, "", "", "", _TAX_DATA, "", "", "");
        _l(340);
        set(_TAX_AMOUNT, get(_TAX_DATA,4L,0,0));
        _l(341);
        set(_TAX_ACC, get(_TAX_DATA,3L,0,0));
        _l(342);
        if(boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(343);
            _TAX_ACC.concat(_SUB_DIV);
        }
        _l(344);

        _l(345);
        set(_TAX_CATEG, fGet(_TAX_ACC,4,5));
        _l(347, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}


	/**
	 * Builds the two templates shared by every leg, a statement entry and a category entry, each
	 * dated today, referenced by ID.NEW and marked with position type TR and system id SCPL. A leg
	 * copies one template and then sets only its account or category, amount, transaction code and
	 * officer.
	 */
	protected int lbl_FORM_BASIC_ENTRY() {
        _l(355);
        set(_ENTRIES_STMT, "");
        _l(356);
        // Each getAC_EntryCreation call here only makes sure the component is loaded; the field
        // positions used are static constants of its class.
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0, _SC_PARAM_ID);
        _l(357);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0, getEB_SystemTables().getToday());
        _l(358);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0, getEB_SystemTables().getToday());
        _l(359);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,0,0, getEB_SystemTables().getToday());
        _l(360);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0, getEB_SystemTables().getToday());
        _l(361);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0, _NARRATE);
        _l(362);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0, getEB_SystemTables().getIdNew());
        _l(363);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0, _CURRENCY_MARKET);
        _l(364);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0, getEB_SystemTables().getLccy());
        _l(365);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0, getEB_SystemTables().getIdNew());
        _l(366);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0, "TR");
        _l(367);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteOrigCcyMarket,0,0, _CURRENCY_MARKET);
        _l(368);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0, "");
        _l(369);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0, _PRODUCT_CATEG);
        _l(370);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0, "SCPL");
        _l(371);
        getAC_EntryCreation();
        // The department code comes from the current user's record.
        jVar userRecord = getEB_SystemTables().getRUser();
        getEB_Security();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode,0,0, get(userRecord, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));

        _l(373);
        set(_ENTRIES_CATEG, "");
        _l(374);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatAccountNumber,0,0, "");
        _l(375);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode,0,0, _SC_PARAM_ID);
        _l(376);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatNarrative,0,0, _NARRATE);
        _l(377);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0, getEB_SystemTables().getToday());
        _l(378);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate,0,0, getEB_SystemTables().getToday());
        _l(379);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatExposureDate,0,0, getEB_SystemTables().getToday());
        _l(380);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatOurReference,0,0, getEB_SystemTables().getIdNew());
        _l(381);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatCurrencyMarket,0,0, _CURRENCY_MARKET);
        _l(382);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency,0,0, getEB_SystemTables().getLccy());
        _l(383);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatTransReference,0,0, getEB_SystemTables().getIdNew());
        _l(384);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatPositionType,0,0, "TR");
        _l(385);
        getAC_EntryCreation();
        jVar categUserRecord = getEB_SystemTables().getRUser();
        getEB_Security();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatDepartmentCode,0,0, get(categUserRecord, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
        _l(386);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatProductCategory,0,0, _PRODUCT_CATEG);
        _l(387);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatSystemId,0,0, "SCPL");
        _l(389, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}


	/**
	 * Reads each account in ACCT_ARR and appends its officer to ACCT_OFFICER_ARR, so officers end
	 * up in the same order as the accounts.
	 */
	protected int lbl_GET_ACCOUNT_OFFICER() {
        _l(401);
        // Walk the account list and collect each account's officer
        do { _isContinue_  = false;
            _l(402);
            set(_ACCT_POS, "");
            _l(403);
            // REMOVE takes the next element into CHECK_ACC and the code of the delimiter that
            // followed it into ACCT_POS. The loop stops only when element and code together test
            // false, so an empty account in the middle of the list still gets an officer slot and
            // later positions stay aligned.
            REMOVE(_CHECK_ACC, _ACCT_ARR, _ACCT_POS);
            _l(404);
            if (_isBreak_ || !boolVal(op_cat(_CHECK_ACC,_ACCT_POS))) {
                break;
            }
            _l(405);
            set(_R_ACCOUNT, "");
            _l(406);
            // IntAccOpen is called with each account before that account is read.
            getAC_AccountOpening().IntAccOpen(_CHECK_ACC, _RETURN_CODE);
            _l(407);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CHECK_ACC, _ACC_ERR));
            _l(408);
            getAC_AccountOpening();
            set(_ACCT_OFFICER_ARR, -1,0,0, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
            _l(409);
        } while(!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        _l(410, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}


	/**
	 * Picks the leg by the sign of the trade's unrealised profit/loss, not of the entry amount,
	 * then raises whatever was built. Example: UNREAL_PL -500 with ENTRY_AMOUNT -75 posts a loss
	 * of 75; UNREAL_PL 500 with an ADJ decrease of -20 keeps -20 in the profit legs. A zero entry
	 * or zero UNREAL_PL builds nothing, and RAISE_ENTRY then posts nothing.
	 */
	protected int lbl_PROFIT_LOSS_ENTRY() {
        _l(421);
        if( boolVal( op_and( op_gt( _UNREAL_PL,0L),op_ne( _ENTRY_AMOUNT,0L))) ) {
            _l(422);
            _l(423, 180);
            _Sys_PostGlobus = lbl_PROFIT_ENTRY();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        else if( boolVal( op_and( op_lt( _UNREAL_PL,0L),op_ne( _ENTRY_AMOUNT,0L)) )) {
            _l(424);
            _l(425);
            set(_ENTRY_AMOUNT, ABS(_ENTRY_AMOUNT));
            _l(426, 180);
            _Sys_PostGlobus = lbl_LOSS_ENTRY();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(427);
        _l(428, 180);
        _Sys_PostGlobus = lbl_RAISE_ENTRY();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(429, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}


	/**
	 * Builds the two legs of a profit: the profit side gets the negated amount with the
	 * transaction code from TAX_DATA field 8, and the tax account gets the amount with the code
	 * from field 7. Example: an amount of 50 posts -50 on the profit side and 50 to the tax
	 * account.
	 */
	protected int lbl_PROFIT_ENTRY() {
        _l(439);
        // Categories 10000 to 19999 are posted as a statement entry on the internal profit
        // account; 50000 and above as a category entry under that P&L category. For any other
        // category no profit leg is built and only the tax-account leg below is appended.
        if( boolVal( op_and( op_ge( get(_CATEG_ARR,1L,0,0),"10000"),op_le( get(_CATEG_ARR,1L,0,0),"19999")) )) {
            _l(440);
            _l(441);
            set(_R_DR_ENTRY, "");
            _l(442);
            set(_R_DR_ENTRY, _ENTRIES_STMT);
            _l(443);
            // The statement leg on the profit account takes officer position 2, the profit
            // account's officer.
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0, _PROFIT_ACC);
            _l(444);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0, NEG( _ENTRY_AMOUNT));
            _l(445);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0, get(_TAX_DATA, 8L, 0, 0));
            _l(446);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0, get(_ACCT_OFFICER_ARR, 2L,0,0));
            _l(447);
            set(_FINAL_ENTRY, "");
            _l(448);
            set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY));
        }
        else if( boolVal( op_ge( get(_CATEG_ARR,1L,0,0),"50000")) ){
            _l(449);
            _l(450);
            set(_R_DR_ENTRY, "");
            _l(451);
            set(_R_DR_ENTRY, _ENTRIES_CATEG);
            _l(452);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy,0,0, NEG( _ENTRY_AMOUNT));
            _l(453);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode,0,0, get(_TAX_DATA, 8L, 0, 0));
            _l(454);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory,0,0, get(_CATEG_ARR,1L,0,0));
            // Category legs take the customer's account officer instead of an entry from
            // ACCT_OFFICER_ARR.
            _l(455);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer,0,0, _CUST_ACCT_OFFICER);
            _l(456);
            set(_FINAL_ENTRY, "");
            _l(457);
            set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY));
        }
        _l(458);
        _l(461);
        set(_R_CR_ENTRY, "");
        _l(462);
        set(_R_CR_ENTRY, _ENTRIES_STMT);
        _l(463);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0, _TAX_ACC);
        _l(464);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0, _ENTRY_AMOUNT);
        _l(465);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0, get(_TAX_DATA, 7L, 0, 0));
        _l(466);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0, get(_ACCT_OFFICER_ARR, 1L,0,0));
        _l(467);
        set(_FINAL_ENTRY, -1, 0, 0, LOWER(_R_CR_ENTRY));
        _l(469, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}


   /**
    * Mirror of PROFIT_ENTRY for a loss, with the amount already made positive by
    * PROFIT_LOSS_ENTRY: the loss side gets the amount with code 7 and the tax account the negated
    * amount with code 8. Example: a loss of 75 posts 75 on the loss side and -75 to the tax
    * account; a statement leg on the loss account takes officer position 3.
    */
   protected int lbl_LOSS_ENTRY()
   {
      _l(478);
      //Credit the loss: statement entry for an account category, categ entry for a P&L category

      if(boolVal(op_and(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "10000"), op_le((get(_CATEG_ARR, 2L, 0, 0)), "19999"))))
      {
         _l(479);
         _l(480);
         set(_R_CR_ENTRY, "") ;
         _l(481);
         set(_R_CR_ENTRY, _ENTRIES_STMT) ;
         //ACCOUNT.NUMBER
         _l(482);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _LOSS_ACC) ;
         //AMOUNT.LCY
         _l(483);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_AMOUNT) ;
         //TRANSACTION.CODE
         _l(484);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(485);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 3L, 0, 0)) ;
         _l(486);
         set(_FINAL_ENTRY, "") ;
         _l(487);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;

      }
      else if(boolVal(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "50000")))
      {
         _l(488);
         _l(489);
         set(_R_CR_ENTRY, "") ;
         _l(490);
         set(_R_CR_ENTRY, _ENTRIES_CATEG) ;
         //AMOUNT.LCY
         _l(491);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_AMOUNT) ;
         //TRANSACTION.CODE
         _l(492);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //PLACATEG
         _l(493);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_CATEG_ARR, 2L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(494);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_OFFICER) ;
         _l(495);
         set(_FINAL_ENTRY, "") ;
         _l(496);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;
      }
      _l(497);
      //Transfer the actual loss amount

      _l(498);
      set(_R_DR_ENTRY, "") ;
      _l(499);
      set(_R_DR_ENTRY, _ENTRIES_STMT) ;
      //ACCOUNT.NUMBER
      _l(500);
      // As in PROFIT_ENTRY, the tax-account leg is always appended, with officer position 1.
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _TAX_ACC) ;
      //AMOUNT.LCY
      _l(501);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_ENTRY_AMOUNT)) ;
      //TRANSACTION.CODE
      _l(502);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
      //ACCOUNT.OFFICER
      _l(503);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 1L, 0, 0)) ;
      _l(504);
      set(_FINAL_ENTRY, Integer.valueOf(- 1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_DR_ENTRY)) ;
      _l(506, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Reverses OLD_ENTRY_AMT, choosing the leg by its own sign rather than the current result: a
    * positive amount undoes a profit, a negative one is made positive and undoes a loss, and zero
    * or empty builds nothing. Example: -40 becomes a loss reversal of 40.
    */
   protected int lbl_REVERSE_PREVIOUS_ENTRY()
   {
      _l(515);
      //Reverse the previous amount raised in the old category

      if(boolVal(op_and(op_and(op_ne(_OLD_ENTRY_AMT, 0L), op_gt(_OLD_ENTRY_AMT, 0L)), op_ne(_OLD_ENTRY_AMT, ""))))
      {
         _l(516);
         //Raised Amount is a Profit
         _l(517,180);_Sys_PostGlobus = lbl_PROFIT_REVERSAL();
         if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

      }
      else if(boolVal(op_and(op_and(op_ne(_OLD_ENTRY_AMT, 0L), op_lt(_OLD_ENTRY_AMT, 0L)), op_ne(_OLD_ENTRY_AMT, ""))))
      {
         _l(518);
         //Raised Amount is a Loss
         _l(519);
         set(_OLD_ENTRY_AMT, ABS(_OLD_ENTRY_AMT)) ;
         _l(520,180);_Sys_PostGlobus = lbl_LOSS_REVERSAL();
         if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

      }
      _l(521);
      // RAISE_ENTRY runs even when no reversal was built; it posts only when FINAL_ENTRY holds
      // something.
      _l(522,180);_Sys_PostGlobus = lbl_RAISE_ENTRY();
      if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

      _l(523, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Undoes a profit of OLD_ENTRY_AMT with signs opposite to PROFIT_ENTRY: the profit side gets
    * the amount with code 7 and the tax account the negated amount with code 8. Category ranges
    * and officer positions are the same as in PROFIT_ENTRY. Example: reversing 100 posts 100 on
    * the profit side and -100 to the tax account.
    */
   protected int lbl_PROFIT_REVERSAL()
   {
      _l(533);
      //Need to reverse the profit in the original category

      if(boolVal(op_and(op_ge((get(_CATEG_ARR, 1L, 0, 0)), "10000"), op_le((get(_CATEG_ARR, 1L, 0, 0)), "19999"))))
      {
         _l(534);
         _l(535);
         set(_R_CR_ENTRY, "") ;
         _l(536);
         set(_R_CR_ENTRY, _ENTRIES_STMT) ;
         //ACCOUNT.NUMBER
         _l(537);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _PROFIT_ACC) ;
         //AMOUNT.LCY
         _l(538);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _OLD_ENTRY_AMT) ;
         //TRANSACTION.CODE
         _l(539);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(540);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 2L, 0, 0)) ;
         _l(541);
         set(_FINAL_ENTRY, "") ;
         _l(542);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;

      }
      else if(boolVal(op_ge((get(_CATEG_ARR, 1L, 0, 0)), "50000")))
      {
         //Need to reverse the profit in the P&L category
         _l(543);
         _l(544);
         set(_R_CR_ENTRY, "") ;
         _l(545);
         set(_R_CR_ENTRY, _ENTRIES_CATEG) ;
         //AMOUNT.LCY
         _l(546);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _OLD_ENTRY_AMT) ;
         //TRANSACTION.CODE
         _l(547);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
         //PLACATEG
         _l(548);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_CATEG_ARR, 1L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(549);
         getAC_EntryCreation();
         set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_OFFICER) ;
         _l(550);
         set(_FINAL_ENTRY, "") ;
         _l(551);
         set(_FINAL_ENTRY, LOWER(_R_CR_ENTRY)) ;
      }
      _l(552);
      //Transfer the actual profit amount

      _l(554);
      set(_R_DR_ENTRY, "") ;
      _l(555);
      set(_R_DR_ENTRY, _ENTRIES_STMT) ;
      //ACCOUNT.NUMBER
      _l(556);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _TAX_ACC) ;
      //AMOUNT.LCY
      _l(557);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_ENTRY_AMT)) ;
      //TRANSACTION.CODE
      _l(558);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
      //ACCOUNT.OFFICER
      _l(559);
      getAC_EntryCreation();
      set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 1L, 0, 0)) ;
      _l(560);
      set(_FINAL_ENTRY, Integer.valueOf(- 1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_DR_ENTRY)) ;
      _l(561, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Undoes a loss with signs opposite to LOSS_ENTRY: the loss side gets the negated amount with
    * code 8 and the tax account the amount with code 7. Example: reversing a loss of 40 posts -40
    * on the loss side and 40 to the tax account.
    */
   protected int lbl_LOSS_REVERSAL()
   {
      _l(570);
      //Need to raise the loss in the original category

      if(boolVal(op_and(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "10000"), op_le((get(_CATEG_ARR, 2L, 0, 0)), "19999"))))
      {
         _l(571);
         _l(572);
         set(_R_DR_ENTRY, "") ;
         _l(573);
         set(_R_DR_ENTRY, _ENTRIES_STMT) ;
         //ACCOUNT.NUMBER
         _l(574);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _LOSS_ACC) ;
         //AMOUNT.LCY
         _l(575);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_ENTRY_AMT)) ;
         //TRANSACTION.CODE
         _l(576);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(577);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 3L, 0, 0)) ;
         _l(578);
         set(_FINAL_ENTRY, "") ;
         _l(579);
         set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY)) ;

      }
      else if(boolVal(op_ge((get(_CATEG_ARR, 2L, 0, 0)), "50000")))
      {
         //Need to raise the loss in the P&L category
         _l(580);
         _l(581);
         set(_R_DR_ENTRY, "") ;
         _l(582);
         set(_R_DR_ENTRY, _ENTRIES_CATEG) ;
         //AMOUNT.LCY
         _l(583);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_ENTRY_AMT)) ;
         //TRANSACTION.CODE
         _l(584);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 8L, 0, 0)) ;
         //PLACATEG
         _l(585);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), get(_CATEG_ARR, 2L, 0, 0)) ;
         //ACCOUNT.OFFICER
         _l(586);
         getAC_EntryCreation();
         set(_R_DR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_OFFICER) ;
         _l(587);
         set(_FINAL_ENTRY, "") ;
         _l(588);
         set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY)) ;
      }
      _l(589);
      //Transfer the actual loss amount

      _l(590);
      set(_R_CR_ENTRY, "") ;
      _l(591);
      set(_R_CR_ENTRY, _ENTRIES_STMT) ;
      //ACCOUNT.NUMBER
      _l(592);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _TAX_ACC) ;
      //AMOUNT.LCY
      _l(593);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _OLD_ENTRY_AMT) ;
      //TRANSACTION.CODE
      _l(594);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 7L, 0, 0)) ;
      //ACCOUNT.OFFICER
      _l(595);
      getAC_EntryCreation();
      set(_R_CR_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_OFFICER_ARR, 1L, 0, 0)) ;
      _l(596);
      set(_FINAL_ENTRY, Integer.valueOf(- 1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CR_ENTRY)) ;
      _l(597, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
    * Hands the batch to the accounting wrapper with system id SCPL and a fixed second argument,
    * with any error coming back in ACCT_ERR, then empties FINAL_ENTRY so the next batch does not
    * repost these legs.
    */
   protected int lbl_RAISE_ENTRY()
   {
      _l(605);
      //RAISING THE ENTRY

      if(boolVal(_FINAL_ENTRY))
      {
         _l(606);
         getUSCORE_Foundation().AccountingWrapper("SCPL", "SAO", _FINAL_ENTRY, "", _ACCT_ERR);
         _l(607);
         set(_FINAL_ENTRY, "") ;
      }
      _l(608);
      _l(609, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


     /**
      * Writes the day's figures into the tracking record and saves it. Header fields such as
      * portfolio, security and dates are overwritten on every run; the per-day fields go into the
      * first value of a fresh record or into value STP_COUNT+1 of an existing one. Example: VD
      * cost 980, accrued discount 5 and revalued unrealised P/L 20 give an amortised cost of 985
      * and a revaluation cost of 1000.
      */
     protected int lbl_UPDATE_INGAAP_STP() {
          _l(619); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioNo, 0, 0, _DEAL_BOOK) ;
          _l(620); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioType, 0, 0, _PORT_TYPE) ;
          _l(621); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_SecurityCode, 0, 0, _SEC_CODE) ;
          _l(622); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_SecCcy, 0, 0, _SEC_CCY) ;
          _l(623); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_SubAssetType, 0, 0, _SUB_ASSET_TYPE) ;
          _l(624); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UsgaapSubAsset, 0, 0, _USGAAP_SUB_ASSET_TYPE) ;
          _l(625); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_TimeBand, 0, 0, _TIME_BAND) ;
          _l(626); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_Level, 0, 0, _LEVEL) ;
          _l(627); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate, 0, 0, _MATURITY_DATE) ;
          _l(628); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_IssueDate, 0, 0, _ISSUE_DATE) ;
          _l(629); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn, 0, 0, _CUR_POSITION) ;
          // Current amortised cost is the value-dated cost plus the accrued discount worked out in
          // PROCESS_STPH.
          _l(630); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurAmortCost, 0, 0, op_add(_V_D_COST_OF_POSN,_DISC_ACCRUED)) ;
          // CALC_ESTIMATION must run here because ESTIMATION is written just below, both in the
          // header and in the per-day fields.
          _l(631,180); _Sys_PostGlobus = lbl_CALC_ESTIMATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(632); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurEstimation, 0, 0, _ESTIMATION) ;
          _l(633);
          if (boolVal(_FRESH_UPDATE)) {
          // New record: the STP fields go into the first value
          _l(634); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate, 0, 0, getEB_SystemTables().getToday()) ;
          // The tax stored here is what the next run reads back as OLD_TAX, so the next I/O
          // reversal or ADJ difference is measured against it; on the non-proceed path it is the
          // empty TAX_AMOUNT.
          _l(635); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealPlTax, 0, 0, _TAX_AMOUNT) ;
          _l(636); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurrentPosition, 0, 0, _CUR_POSITION) ;
          _l(637); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurCostOfPosn, 0, 0, _CUR_COST_OF_POSN) ;
          _l(638); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDNominal, 0, 0, _V_D_POSN) ;
          _l(639); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDCost, 0, 0, _V_D_COST_OF_POSN) ;
          _l(640); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmortizedCost, 0, 0, op_add(_V_D_COST_OF_POSN,_DISC_ACCRUED)) ;
          _l(641); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RealisedPl, 0, 0, _REAL_PL) ;
          _l(642); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealProfitLoss, 0, 0, _REVAL_UNREAL_PL) ;
          _l(643); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RevaluationCost, 0, 0, op_add(_V_D_COST_OF_POSN,_REVAL_UNREAL_PL)) ;
          // The loss date stored here is what the next run's READ_INGAAP_STP reads back as
          // PREV_LOSS_DATE, which lets GET_LOSS_DATE carry it forward.
          _l(644); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LossDate, 0, 0, _LOSS_DATE) ;
          _l(645); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RepoNominal, 0, 0, _REPO_NOMINAL) ;
          _l(646); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_ResoNominal, 0, 0, _RESO_NOMINAL) ;
          _l(647); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LastPriice, 0, 0, _LAST_PRICE) ;
          _l(648); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_Estimation, 0, 0, _ESTIMATION) ;
          _l(649); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_NominalSold, 0, 0, _NOMINAL_SOLD) ;
          _l(650); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmountSold, 0, 0, _SOLD_AMOUNT) ;
          }
          else {
          _l(651);
          // Add on top of the original position
          _l(652); set(_STP_COUNT, op_add(_STP_COUNT,1L));
          // Example: a record with three dates gets today's figures as value 4 of every per-day
          // field, and the earlier days stay as they were.
          _l(653); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate, _STP_COUNT, 0, getEB_SystemTables().getToday()) ;
          _l(654); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealPlTax, _STP_COUNT, 0, _TAX_AMOUNT) ;
          _l(655); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurrentPosition, _STP_COUNT, 0, _CUR_POSITION) ;
          _l(656); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_CurCostOfPosn, _STP_COUNT, 0, _CUR_COST_OF_POSN) ;
          _l(657); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDNominal, _STP_COUNT, 0, _V_D_POSN) ;
          _l(658); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_VDCost, _STP_COUNT, 0, _V_D_COST_OF_POSN) ;
          _l(659); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmortizedCost, _STP_COUNT, 0, op_add(_V_D_COST_OF_POSN,_DISC_ACCRUED)) ;
          _l(661); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RealisedPl, _STP_COUNT, 0, _REAL_PL) ;
          _l(663); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealProfitLoss, _STP_COUNT, 0, _REVAL_UNREAL_PL) ;
          _l(664); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RevaluationCost, _STP_COUNT, 0, op_add(_V_D_COST_OF_POSN,_REVAL_UNREAL_PL)) ;
          _l(665); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LossDate, _STP_COUNT, 0, _LOSS_DATE) ;
          _l(666); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_RepoNominal, _STP_COUNT, 0, _REPO_NOMINAL) ;
          _l(667); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_ResoNominal, _STP_COUNT, 0, _RESO_NOMINAL) ;
          _l(668); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_LastPriice, _STP_COUNT, 0, _LAST_PRICE) ;
          _l(669); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_Estimation, _STP_COUNT, 0, _ESTIMATION) ;
          _l(670); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_NominalSold, _STP_COUNT, 0, _NOMINAL_SOLD) ;
          _l(671); getINGAAP_Foundation(); set(_R_TAX_UPDATE, component_INGAAP_Foundation_18_cl._ScTradingPosition_AmountSold, _STP_COUNT, 0, _SOLD_AMOUNT) ;
          }
          _l(672);
          // Call the write routine to update the local file
          _l(674); getINGAAP_Foundation().ScTradingPosition_Write(_ID_FORMAT, _R_TAX_UPDATE);
          _l(676,257); _Sys_ReturnTo = -1; return -1;
     }

	/**
	 * Takes today's figures from the trade position history. LOCATE searches the history's day
	 * list for SEEK_DAY in the ascending, right-justified order named by AR and leaves the
	 * position in POS.
	 */
	protected int lbl_PROCESS_STPH()
	{
		_l(681);

		switch (LOCATE(_SEEK_DAY,_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,1,0,null,"AR",_POS,3))
		{
		// This branch reads the entry at POS; the other branch returns without setting any of the
		// position fields.
		case 0:
				_l(683);
				set(_DAY_NO,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,_POS,0));
				_l(684);
				set(_CUR_POSITION,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphPosition,_POS,0));
				_l(685);
				set(_CUR_COST_OF_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfPosn,_POS,0));
				_l(686);
				set(_V_D_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn,_POS,0));
				_l(687);
				set(_V_D_COST_OF_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos,_POS,0));
				_l(688);
				set(_DISC_ACCRUED_UPFRONT,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued,_POS,0));
				_l(693);
				// With upfront discount posting the accrued discount adds back the gap between
				// nominal and cost. Example: VD nominal 1000, VD cost 980 and accrued 5 give 25
				// with UPFRONT set and 5 without.
				if(boolVal(_UPFRONT))
				{
					_l(694);
					set(_DISC_ACCRUED,op_add(op_sub(_V_D_POSN,_V_D_COST_OF_POSN),_DISC_ACCRUED_UPFRONT));
				}
				else
				{
					_l(695);
					_l(696);
					set(_DISC_ACCRUED,_DISC_ACCRUED_UPFRONT);
				}
				_l(697);
				_l(699);
				set(_REAL_PL,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphVDRealProfit,_POS,0));
				_l(702,180);
				// Repo and reso totals are gathered only on this branch.
				if((_Sys_PostGlobus=lbl_GET_REPO_RESO_NOMINAL())!=-1)
				{
					return _Sys_PostGlobus;
				}
				break;
		case 1:
				_l(703);
				_l(704,257);
				_Sys_ReturnTo=-1;
				return -1;
		}
		_l(705);
		_l(707,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//
	// GET REPO RESO NOMINAL
	//
	protected int lbl_GET_REPO_RESO_NOMINAL()
	{
		// Totals start at zero so the sums in PROCESS_SEC_POSN_LIST do not carry values over from
		// a previous trade.
		_l(713);
		set(_REPO_NOMINAL,0L);
		_l(714);
		set(_RESO_NOMINAL,0L);
		_l(716,180);
		if((_Sys_PostGlobus=lbl_GET_SEC_POSN_LIST())!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(717,180);
		if((_Sys_PostGlobus=lbl_PROCESS_SEC_POSN_LIST())!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(720,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//
	// GET SEC POSN LIST
	//
	protected int lbl_GET_SEC_POSN_LIST()
	{
		_l(728);
		set(_SEC_POSN_LIST,11L);
		// The selection arguments are the portfolio and the security code separated by a field
		// mark; after the call the code treats SEC_POSN_LIST as the list of matching position ids.
		_l(729);
		set(_THE_ARGS,op_cat(_DEAL_BOOK,Character.valueOf(jAtVariable.FM)).concat(_SEC_CODE));
		_l(730);
		set(_TABLE_SUFFIX,"");
		_l(731);
		getEB_DataAccess().Das("SECURITY.POSITION",_SEC_POSN_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(733,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//
	// PROCESS SEC POSN LIST
	//
	protected int lbl_PROCESS_SEC_POSN_LIST()
	{
		_l(739);

		do {
			_isContinue_=false;
			_l(740);
			// REMOVE hands out one id per pass; the loop ends when the id is empty and no
			// delimiter followed it.
			REMOVE(_SP_ID,_SEC_POSN_LIST,_MORE_SP);
			_l(741);
			if(_isBreak_ || !(boolVal(op_cat(_SP_ID,_MORE_SP))))
			{
				break;
			}
			// Both flags are passed to ReadPosition as zero for every position.
			_l(742);
			set(_LOCK_RECORD,0L);
			_l(743);
			set(_PROCESS_MAIN_SP,0L);
			_l(744,180);
			if((_Sys_PostGlobus=lbl_READ_SEC_POSITION())!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(745);
			// A position whose read left SP_RECORD empty adds nothing. Example: positions with
			// repo 100 and 50 and reso 0 and 30 give REPO_NOMINAL 150 and RESO_NOMINAL 30.
			if(boolVal(_SP_RECORD))
			{
				_l(746);
				set(_RESO_NOMINAL,op_add(_RESO_NOMINAL,get(_SP_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpResoNominal,0,0)));
				_l(747);
				set(_REPO_NOMINAL,op_add(_REPO_NOMINAL,get(_SP_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpRepoNominal,0,0)));
			}
			_l(748);
			_l(749);

		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(751,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//
	// READ SEC POSITION
	//
	protected int lbl_READ_SEC_POSITION()
	{
		// The outputs are emptied before each read so that, unless the read fills it, SP_RECORD is
		// empty and the caller skips the position rather than adding the previous position's
		// figures again.
		_l(758);
		set(_REV1,"");
		_l(759);
		set(_REV2,"");
		_l(760);
		set(_REV3,"");
		_l(761);
		set(_REV4,"");
		_l(762);
		set(_READ_ERROR,"");
		_l(763);
		set(_SP_RECORD,"");
		_l(764);
		set(_SP_RECORD_ORG,"");
		_l(766);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERR,_REV3,_REV4);
		_l(768,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//
	// GET LOSS DATE
	//
	protected int lbl_GET_LOSS_DATE()
	{
		// LOSS_DATE is cleared first, so a non-negative or empty revalued profit/loss ends any
		// loss run and stores an empty loss date.
		_l(776);
		set(_LOSS_DATE,"");
		_l(777);
		// Both a value and a negative value are needed. While the position stays in loss the date
		// carried from the last entry is kept, so it marks the first day of the run; only when
		// there is none does today become the loss date.
		if(boolVal(op_and(_REVAL_UNREAL_PL,op_lt(_REVAL_UNREAL_PL,0L))))
		{
			_l(778);
			set(_LOSS_DATE,_PREV_LOSS_DATE);
			_l(779);
			if(boolVal(NOT(_LOSS_DATE)))
			{
				_l(780);
				set(_LOSS_DATE,getEB_SystemTables().getToday());
			}
			_l(781);
		}
		_l(782);
		_l(783,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	//
	// CALC ESTIMATION
	//
	protected int lbl_CALC_ESTIMATION()
	{
		// Values the value-dated nominal at the security's last price as of today; CalcConsid
		// fills GROSS_AMT, which becomes ESTIMATION. CAP_RATE, CAP_INT and FACTOR are filled by
		// the call but not read anywhere in this class.
		_l(790);
		set(_SECURITY_NO,_SEC_CODE);
		_l(791);
		set(_VALUE_DATE,getEB_SystemTables().getToday());
		_l(792);
		set(_PRICE,_LAST_PRICE);
		_l(793);
		set(_NOMINAL_AMOUNT,_V_D_POSN);
		_l(794);
		set(_CONSIDERAION,"");
		_l(796);
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NO,_NOMINAL_AMOUNT,_PRICE,_VALUE_DATE,_GROSS_AMT,_CAP_RATE,_CAP_INT,_FACTOR);
		_l(798);
		set(_ESTIMATION,_GROSS_AMT);
		_l(800,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Entry point with a variable argument list: exactly one argument, the trade id, is accepted.
	 * A NeedRestartException records the restart with the same trade id, clears the restart flag,
	 * reallocates all working fields with create and runs the routine again; any other exception
	 * leaves this method.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : INGAAP.TAX.ACCOUNTING has 1 arguments ");
		}
		while (true) {
			try {
				// Each retry calls the single-argument invoke again with the same argument.
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("INGAAP_TAX_ACCOUNTING_cl",false,new jVar[]{_TRADE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime jRunTimeRet=null;
		jRunTimeRet=currentSession.getRuntimeCache("INGAAP_TAX_ACCOUNTING_cl");
		if (jRunTimeRet==null)
		{
			jRunTimeRet=new INGAAP_TAX_ACCOUNTING_cl();
			jRunTimeRet.init(currentSession);
		}
		return jRunTimeRet;
	}


	/**
	 * Puts this object into the session runtime cache; when the cache accepts it, a later init
	 * clears the existing fields with reset instead of reallocating them.
	 */
	public void stack(INGAAP_TAX_ACCOUNTING_cl currentProc)
	{
		if(session.setRuntimeCache("INGAAP_TAX_ACCOUNTING_cl",currentProc))
		{
			_NeedInitialise_=false;
		}
	}


	/**
	 * Runs one call for a trade id. Catchable runtime errors go first to lbl_CATCH__ERROR, and any
	 * exception kept for rethrow is thrown only after the fields are released, the precision is
	 * restored and the object is cached again, so those steps also happen on such errors. A
	 * positive result from main goes to CB, anything else to check.
	 */
	public jVar invoke(Object arg1)
	{
		_TRADE_ID = toVarNoCache(arg1);
		int oldPrecision=session.getPrecision();
		int _sys_ret_=0;
		JBCCatchableException _Re_Catch=null;
		invokeStart("INGAAP_TAX_ACCOUNTING_cl",false,new jVar[]{_TRADE_ID});
		try
		{
			_sys_ret_=main();
		}
		catch(JBCCatchableException _gotoErrorCatch_)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept; an exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_Re_Catch=_gotoErrorCatch_;
				}
			}
			catch(JBCCatchableException _gotoErrorCatch_bis_)
			{
				_Re_Catch=_gotoErrorCatch_bis_;
			}
		}
		if(_sys_ret_>0)
		{
			CB(_sys_ret_);
		}
		else
		{
			check(_sys_ret_);
		}
		release();
		invokeStop("INGAAP_TAX_ACCOUNTING_cl",false,new jVar[]{_TRADE_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if(_Re_Catch!=null)
		{
			throw _Re_Catch;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * getBASICName and its static twin return the routine's dotted name, the same name used in the
	 * argument-count error.
	 */
	public String getBASICName()
	{
		return "INGAAP.TAX.ACCOUNTING";
	}


	public static String getBASICNameStatic()
	{
		return "INGAAP.TAX.ACCOUNTING";
	}


	public int getNbLines()
	{
		return 471;
	}


	public static int getNbLinesStatic()
	{
		return 471;
	}

  
   
   /**
    * Builds once the names of all 133 working variables in the NAME(type) form that getVarValue
    * and setVarValue accept; the names are kept in alphabetical order.
    */
   public String[] getVarList() {   
      if (_varList_ == null) {
         _varList_ = new String[133];

	_varList_[0] = "ACC.ERR(jVar)";
	
	_varList_[1] = "ACC.SERIES(jVar)";
	
	_varList_[2] = "ACCT.ARR(jVar)";
	
	_varList_[3] = "ACCT.ERR(jVar)";
	
	_varList_[4] = "ACCT.OFFICER.ARR(jVar)";
	
	_varList_[5] = "ACCT.POS(jVar)";
	
	_varList_[6] = "CAP.INT(jVar)";
	
	_varList_[7] = "CAP.RATE(jVar)";
	
	_varList_[8] = "CATEG.ARR(jVar)";
	
	_varList_[9] = "CCY1(jVar)";
	
	_varList_[10] = "CCY2(jVar)";
	
	_varList_[11] = "CHECK.ACC(jVar)";
	
	_varList_[12] = "CONSIDERAION(jVar)";
	
	_varList_[13] = "CUR.COST.OF.POSN(jVar)";
	
	_varList_[14] = "CUR.POSITION(jVar)";
	
	_varList_[15] = "CURRENCY.MARKET(jVar)";
	
	_varList_[16] = "CUST.ACCT.OFFICER(jVar)";
	
	_varList_[17] = "CUST.ERR(jVar)";
	
	_varList_[18] = "CUSTOMER(jVar)";
	
	_varList_[19] = "DATE.LAST.TRADED(jVar)";
	
	_varList_[20] = "DAY.NO(jVar)";
	
	_varList_[21] = "DEAL.AMOUNT(jVar)";
	
	_varList_[22] = "DEAL.BOOK(jVar)";
	
	_varList_[23] = "DEAL.CURRENCY(jVar)";
	
	_varList_[24] = "DISC.ACCRUED(jVar)";
	
	_varList_[25] = "DISC.ACCRUED.UPFRONT(jVar)";
	
	_varList_[26] = "ENTRIES.CATEG(jVar)";
	
	_varList_[27] = "ENTRIES.STMT(jVar)";
	
	_varList_[28] = "ENTRY.AMOUNT(jVar)";
	
	_varList_[29] = "ESTIMATION(jVar)";
	
	_varList_[30] = "FACTOR(jVar)";
	
	_varList_[31] = "FINAL.ENTRY(jVar)";
	
	_varList_[32] = "FRESH.UPDATE(jVar)";
	
	_varList_[33] = "GROSS.AMT(jVar)";
	
	_varList_[34] = "ID.FORMAT(jVar)";
	
	_varList_[35] = "INGAAP.SUB.ASSET.TYPE.POS(jVar)";
	
	_varList_[36] = "ISSUE.DATE(jVar)";
	
	_varList_[37] = "LAST.PRICE(jVar)";
	
	_varList_[38] = "LEVEL(jVar)";
	
	_varList_[39] = "LEVEL.POS(jVar)";
	
	_varList_[40] = "LOCK.RECORD(jVar)";
	
	_varList_[41] = "LOSS.ACC(jVar)";
	
	_varList_[42] = "LOSS.DATE(jVar)";
	
	_varList_[43] = "MATURITY.DATE(jVar)";
	
	_varList_[44] = "MORE.SP(jVar)";
	
	_varList_[45] = "NARRATE(jVar)";
	
	_varList_[46] = "NOMINAL.AMOUNT(jVar)";
	
	_varList_[47] = "NOMINAL.SOLD(jVar)";
	
	_varList_[48] = "OLD.ENTRY.AMT(jVar)";
	
	_varList_[49] = "OLD.STP.COUNT(jVar)";
	
	_varList_[50] = "OLD.TAX(jVar)";
	
	_varList_[51] = "OLD.YYYYMM(jVar)";
	
	_varList_[52] = "PORT.TYPE(jVar)";
	
	_varList_[53] = "POS(jVar)";
	
	_varList_[54] = "POST.METHOD(jVar)";
	
	_varList_[55] = "PRE.ERR(jVar)";
	
	_varList_[56] = "PREV.LOSS.DATE(jVar)";
	
	_varList_[57] = "PREVIOUS.REC(jVar)";
	
	_varList_[58] = "PRICE(jVar)";
	
	_varList_[59] = "PROCEED.FLAG(jVar)";
	
	_varList_[60] = "PROCESS.MAIN.SP(jVar)";
	
	_varList_[61] = "PRODUCT.CATEG(jVar)";
	
	_varList_[62] = "PROFIT.ACC(jVar)";
	
	_varList_[63] = "R.ACCOUNT(jVar)";
	
	_varList_[64] = "R.CR.ENTRY(jVar)";
	
	_varList_[65] = "R.CUSTOMER(jVar)";
	
	_varList_[66] = "R.DR.ENTRY(jVar)";
	
	_varList_[67] = "R.PRE.REC(jVar)";
	
	_varList_[68] = "R.SAM(jVar)";
	
	_varList_[69] = "R.SC.TRADE.POS.HISTORY(jVar)";
	
	_varList_[70] = "R.SEC.MASTER(jVar)";
	
	_varList_[71] = "R.TAX.UPDATE(jVar)";
	
	_varList_[72] = "R.TRADE(jVar)";
	
	_varList_[73] = "READ.ERR(jVar)";
	
	_varList_[74] = "READ.ERROR(jVar)";
	
	_varList_[75] = "REAL.PL(jVar)";
	
	_varList_[76] = "REPO.NOMINAL(jVar)";
	
	_varList_[77] = "RESO.NOMINAL(jVar)";
	
	_varList_[78] = "RET.CODE(jVar)";
	
	_varList_[79] = "RETURN.CODE(jVar)";
	
	_varList_[80] = "REV1(jVar)";
	
	_varList_[81] = "REV2(jVar)";
	
	_varList_[82] = "REV3(jVar)";
	
	_varList_[83] = "REV4(jVar)";
	
	_varList_[84] = "REVAL.DATE(jVar)";
	
	_varList_[85] = "REVAL.UNREAL.PL(jVar)";
	
	_varList_[86] = "SAM.ERR(jVar)";
	
	_varList_[87] = "SC.PARAM.ID(jVar)";
	
	_varList_[88] = "SEC.CCY(jVar)";
	
	_varList_[89] = "SEC.CODE(jVar)";
	
	_varList_[90] = "SEC.MAST.ERR(jVar)";
	
	_varList_[91] = "SEC.POSN.LIST(jVar)";
	
	_varList_[92] = "SECURITY.NO(jVar)";
	
	_varList_[93] = "SEEK.DAY(jVar)";
	
	_varList_[94] = "SOLD.AMOUNT(jVar)";
	
	_varList_[95] = "SP.ID(jVar)";
	
	_varList_[96] = "SP.RECORD(jVar)";
	
	_varList_[97] = "SP.RECORD.ORG(jVar)";
	
	_varList_[98] = "STP.COUNT(jVar)";
	
	_varList_[99] = "STPH.ID(jVar)";
	
	_varList_[100] = "STPH.READ.ERR(jVar)";
	
	_varList_[101] = "SUB.ASSET.TYPE(jVar)";
	
	_varList_[102] = "SUB.DIV(jVar)";
	
	_varList_[103] = "TABLE.SUFFIX(jVar)";
	
	_varList_[104] = "TAX.ACC(jVar)";
	
	_varList_[105] = "TAX.AMOUNT(jVar)";
	
	_varList_[106] = "TAX.CATEG(jVar)";
	
	_varList_[107] = "TAX.CODE(jVar)";
	
	_varList_[108] = "TAX.DATA(jVar)";
	
	_varList_[109] = "TAX.ERR(jVar)";
	
	_varList_[110] = "TAX.POS(jVar)";
	
	_varList_[111] = "THE.ARGS(jVar)";
	
	_varList_[112] = "TIME.BAND(jVar)";
	
	_varList_[113] = "TIME.BAND.POS(jVar)";
	
	_varList_[114] = "TRADE.ERR(jVar)";
	
	_varList_[115] = "TRADE.ID(jVar)";
	
	_varList_[116] = "TRANS.TYPE(jVar)";
	
	_varList_[117] = "UNREAL.PL(jVar)";
	
	_varList_[118] = "UPFRONT(jVar)";
	
	_varList_[119] = "USGAAP.SUB.ASSET.TYPE(jVar)";
	
	_varList_[120] = "V.D.COST.OF.POSN(jVar)";
	
	_varList_[121] = "V.D.POSN(jVar)";
	
	_varList_[122] = "VALUE.COUNTER(jVar)";
	
	_varList_[123] = "VALUE.DATE(jVar)";
	
	_varList_[124] = "VALUE.DATE.COUNT(jVar)";
	
	_varList_[125] = "Y1(jVar)";
	
	_varList_[126] = "Y2(jVar)";
	
	_varList_[127] = "Y3(jVar)";
	
	_varList_[128] = "Y4(jVar)";
	
	_varList_[129] = "Y5(jVar)";
	
	_varList_[130] = "Y6(jVar)";
	
	_varList_[131] = "YYYYMM(jVar)";
	
	_varList_[132] = "tmp.ID.NEW(jVar)";
	
      }
      
      return _varList_;
      
   }

 // End of List of available Variables   

   // Reads a variable's value by name through reflection, "N/A" when it cannot be read
   public String getVarValue(String name) { 

         String what = "jVar";
         String ret = "";
         // An optional (type) suffix is split off: SEC.CODE(jVar) gives the name SEC.CODE and the
         // type jVar. A bracket in the very first position is not treated as a suffix.
         int cur = name.lastIndexOf("(");
         if ( cur > 0 ) {
        	 what = name.substring(cur+1,name.length()-1);
        	 name = name.substring(0,cur);
         }
         // convertNameVar maps the dotted name to the Java field name.
         String conName = jSystem.convertNameVar(name);
         
         try {
        	Class cc=this.getClass();
        	Field ff = null ;
        	String ty= "unknow" ;
        	try {
        		// The field is looked up in this class first and then only in the direct
        		// superclass.
        		ff = cc.getDeclaredField(conName);        	
        		ty= ff.getType().getName();
        	}        	        
        	catch (NoSuchFieldException nsf) {
        		ff = this.getClass().getSuperclass().getDeclaredField(conName);        	
        		ty= ff.getType().getName();        		
        	}
        	if ( ty.equals("long") ) {
        		ret=String.valueOf(ff.getLong(this));
        	}
        	else if ( ty.equals("String") ) {
        		ret=((String) ff.get(this));
        	}
        	else if ( ty.equals("unknow") ) {
        		try {
        			ret=((jVar) ff.get(this)).toExternalString();
        			
        		} catch (Exception e) {
        			try {
						ret=((String) ff.get(this));
					} catch (Exception e2) {
						try {
							ret=String.valueOf(ff.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
        		}
        	}        	
        	else {
        		// jVar fields, whose type name matches none of the checks above, are returned
        		// through toExternalString.
        		return((jVar) ff.get(this)).toExternalString();
        	}
         } catch ( Exception e  ) {
        	 // Any reflection failure, including a missing field, is reported as N/A instead of
        	 // being thrown.
        	 ret = "N/A";
         }                  
         return ret;  
   }

    
   // Sets a variable's value by name through reflection, "! Failure !" when it cannot be set
   public String setVarValue(String name , String new_value ) { 

         String what = "jVar";
         String ret = "";
         int cur = name.lastIndexOf("(");
         if ( cur > 0 ) {
        	 what = name.substring(cur+1,name.length()-1);
        	 name = name.substring(0,cur);
         }
         String conName = jSystem.convertNameVar(name);
         
         try {
        	Class cc=this.getClass();
        	Field ff = null ;
        	try {
        		ff = cc.getDeclaredField(conName);
        	}
        	catch (NoSuchFieldException nsf) {
        		ff = this.getClass().getSuperclass().getDeclaredField(conName);
        	}
        	// Here the suffix, not the field's declared type, decides how the value is stored:
        	// long parses it, String assigns it, and anything else, including no suffix, sets the
        	// existing jVar.
        	if ( what.equals("long") ) {
        		ff.setLong(this,Long.parseLong(new_value));
        		ret=new_value;
        	}
        	else if ( what.equals("String") ) {
        		ff.set(this,(String) new_value);
        		ret=new_value;
        	}
        	else {
        		((jVar) ff.get(this)).set(new_value);
        		ret=new_value;
        	}
         } catch ( Exception e ) {
        	 // Any failure, such as a non-numeric value for a long or a missing field, returns
        	 // this marker instead of throwing.
        	 ret = "! Failure !";
         }         
         return ret;
   }


	// Insert routine with no body; always returns 0
	public int INSERT__I__DAS_SECURITY_POSITION() {
			return 0;
	}


	// Init Before Starting
	@Override
	public void init(jSession argSession) {
		// The superclass is initialised first; then _NeedInitialise_ decides whether the jVars are
		// allocated or only cleared.
		super.init(argSession);
		
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	// Returns the cached component, fetching it from the session cache or creating it when absent
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}

		// The cache key is the component's dotted name, the same string listed in
		// getComponentList, so routines that use this key in the same session share one instance.
		CG_ChargeConfig =  (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	
	}


	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation() {
		if (INGAAP_Foundation != null) {
			return INGAAP_Foundation;
		}

		INGAAP_Foundation =  (component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");

		if (INGAAP_Foundation == null) {
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation", new component_INGAAP_Foundation_18_cl(getSession()));
		}
		return INGAAP_Foundation;
	
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	
	}


	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}

		ST_Customer =  (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	
	}


	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}

		USCORE_Foundation =  (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");

		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	
	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}

		AC_EntryCreation =  (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	
	}


	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}

		SC_ScoSecurityPositionUpdate =  (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");

		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	
	}


	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}

		EB_Security =  (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	
	}


	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}

		SC_SctPriceTypeUpdateAndProcessing =  (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	
	}


	// Components are shared through the session cache and created on first use.
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
				.getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
					.putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	// -------------------------------------------------------------------------------
	public String[] getComponentList() {

		// Built once and then reused; the names match the cache keys used by the component
		// getters.
		if (_componentList_ != null) {
			return _componentList_;
		}

		_componentList_ = new String[16];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "INGAAP.Foundation";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "ST.Customer";
		_componentList_[6] = "USCORE.Foundation";
		_componentList_[7] = "AC.AccountOpening";
		_componentList_[8] = "AC.EntryCreation";
		_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[10] = "SC.ScoSecurityPositionUpdate";
		_componentList_[11] = "EB.Security";
		_componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[13] = "SC.SctDealerBookPosition";
		_componentList_[14] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}


	// ----------------------------------------------------------------------------
	//
	// Method: create()
	//
	// Description: Allocate all jVars.
	//
	// ----------------------------------------------------------------------------
	public void create() {
		// Each working jVar gets a new object from the factory; TRADE_ID is not among them because
		// invoke assigns it from the argument on every call.
		_PROCEED_FLAG = jVarFactory.get();

		_POST_METHOD = jVarFactory.get();

		_REPO_NOMINAL = jVarFactory.get();

		_TAX_CATEG = jVarFactory.get();

		_DEAL_AMOUNT = jVarFactory.get();

		_TAX_POS = jVarFactory.get();

		_VALUE_COUNTER = jVarFactory.get();

		_OLD_ENTRY_AMT = jVarFactory.get();

		_VALUE_DATE = jVarFactory.get();

		_SEC_CCY = jVarFactory.get();

		_PRODUCT_CATEG = jVarFactory.get();

		_REAL_PL = jVarFactory.get();

		_LAST_PRICE = jVarFactory.get();

		_SAM_ERR = jVarFactory.get();

		_SECURITY_NO = jVarFactory.get();

		_SEC_CODE = jVarFactory.get();

		_REVAL_DATE = jVarFactory.get();

		_SEEK_DAY = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_ACCT_OFFICER_ARR = jVarFactory.get();

		_LEVEL = jVarFactory.get();

		_R_SAM = jVarFactory.get();

		_tmp_ID_NEW = jVarFactory.get();

		_POS = jVarFactory.get();

		_STPH_READ_ERR = jVarFactory.get();

		_DAY_NO = jVarFactory.get();

		_RET_CODE = jVarFactory.get();

		_PREV_LOSS_DATE = jVarFactory.get();

		_CUSTOMER = jVarFactory.get();

		_PORT_TYPE = jVarFactory.get();

		_Y6 = jVarFactory.get();

		_Y5 = jVarFactory.get();

		_Y4 = jVarFactory.get();

		_Y3 = jVarFactory.get();

		_Y2 = jVarFactory.get();

		_Y1 = jVarFactory.get();

		_ACCT_ERR = jVarFactory.get();

		_UNREAL_PL = jVarFactory.get();

		_LEVEL_POS = jVarFactory.get();

		_INGAAP_SUB_ASSET_TYPE_POS = jVarFactory.get();

		_REVAL_UNREAL_PL = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_SP_RECORD = jVarFactory.get();

		_TAX_DATA = jVarFactory.get();

		_ENTRY_AMOUNT = jVarFactory.get();

		_R_CR_ENTRY = jVarFactory.get();

		_LOCK_RECORD = jVarFactory.get();

		_USGAAP_SUB_ASSET_TYPE = jVarFactory.get();

		_ACCT_ARR = jVarFactory.get();

		_SC_PARAM_ID = jVarFactory.get();

		_ACCT_POS = jVarFactory.get();

		_FINAL_ENTRY = jVarFactory.get();

		_R_SC_TRADE_POS_HISTORY = jVarFactory.get();

		_R_TRADE = jVarFactory.get();

		_ENTRIES_CATEG = jVarFactory.get();

		_STPH_ID = jVarFactory.get();

		_TIME_BAND = jVarFactory.get();

		_READ_ERROR = jVarFactory.get();

		_R_TAX_UPDATE = jVarFactory.get();

		_VALUE_DATE_COUNT = jVarFactory.get();

		_SEC_POSN_LIST = jVarFactory.get();

		_DEAL_CURRENCY = jVarFactory.get();

		_R_PRE_REC = jVarFactory.get();

		_CATEG_ARR = jVarFactory.get();

		_TAX_CODE = jVarFactory.get();

		_OLD_TAX = jVarFactory.get();

		_TAX_ACC = jVarFactory.get();

		_PRICE = jVarFactory.get();

		_SP_RECORD_ORG = jVarFactory.get();

		_CUST_ERR = jVarFactory.get();

		_ID_FORMAT = jVarFactory.get();

		_DATE_LAST_TRADED = jVarFactory.get();

		_TABLE_SUFFIX = jVarFactory.get();

		_ACC_ERR = jVarFactory.get();

		_CAP_RATE = jVarFactory.get();

		_FACTOR = jVarFactory.get();

		_CUR_POSITION = jVarFactory.get();

		_TRANS_TYPE = jVarFactory.get();

		_SUB_ASSET_TYPE = jVarFactory.get();

		_LOSS_ACC = jVarFactory.get();

		_RETURN_CODE = jVarFactory.get();

		_SOLD_AMOUNT = jVarFactory.get();

		_V_D_POSN = jVarFactory.get();

		_STP_COUNT = jVarFactory.get();

		_OLD_YYYYMM = jVarFactory.get();

		_READ_ERR = jVarFactory.get();

		_CUR_COST_OF_POSN = jVarFactory.get();

		_PROFIT_ACC = jVarFactory.get();

		_MORE_SP = jVarFactory.get();

		_UPFRONT = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_RESO_NOMINAL = jVarFactory.get();

		_TIME_BAND_POS = jVarFactory.get();

		_R_SEC_MASTER = jVarFactory.get();

		_LOSS_DATE = jVarFactory.get();

		_YYYYMM = jVarFactory.get();

		_DEAL_BOOK = jVarFactory.get();

		_REV4 = jVarFactory.get();

		_ENTRIES_STMT = jVarFactory.get();

		_TAX_AMOUNT = jVarFactory.get();

		_REV3 = jVarFactory.get();

		_OLD_STP_COUNT = jVarFactory.get();

		_REV2 = jVarFactory.get();

		_REV1 = jVarFactory.get();

		_NOMINAL_SOLD = jVarFactory.get();

		_CONSIDERAION = jVarFactory.get();

		_PRE_ERR = jVarFactory.get();

		_SUB_DIV = jVarFactory.get();

		_FRESH_UPDATE = jVarFactory.get();

		_SP_ID = jVarFactory.get();

		_DISC_ACCRUED_UPFRONT = jVarFactory.get();

		_NARRATE = jVarFactory.get();

		_R_DR_ENTRY = jVarFactory.get();

		_CURRENCY_MARKET = jVarFactory.get();

		_TAX_ERR = jVarFactory.get();

		_SEC_MAST_ERR = jVarFactory.get();

		_CCY2 = jVarFactory.get();

		_CAP_INT = jVarFactory.get();

		_CCY1 = jVarFactory.get();

		_CHECK_ACC = jVarFactory.get();

		_PROCESS_MAIN_SP = jVarFactory.get();

		_DISC_ACCRUED = jVarFactory.get();

		_ISSUE_DATE = jVarFactory.get();

		_TRADE_ERR = jVarFactory.get();

		_ACC_SERIES = jVarFactory.get();

		_NOMINAL_AMOUNT = jVarFactory.get();

		_V_D_COST_OF_POSN = jVarFactory.get();

		_PREVIOUS_REC = jVarFactory.get();

		_CUST_ACCT_OFFICER = jVarFactory.get();

		_MATURITY_DATE = jVarFactory.get();

		_ESTIMATION = jVarFactory.get();

		_GROSS_AMT = jVarFactory.get();

	}


	// ----------------------------------------------------------------------------
	//
	// Method: reset()
	//
	// Description: Clear all jVars.
	//
	// ----------------------------------------------------------------------------
	public void reset() {
		// Clears the existing jVars in place; init uses this instead of create once the object has
		// been cached. TRADE_ID is left alone.
		_PROCEED_FLAG.reset();

		_POST_METHOD.reset();

		_REPO_NOMINAL.reset();

		_TAX_CATEG.reset();

		_DEAL_AMOUNT.reset();

		_TAX_POS.reset();

		_VALUE_COUNTER.reset();

		_OLD_ENTRY_AMT.reset();

		_VALUE_DATE.reset();

		_SEC_CCY.reset();

		_PRODUCT_CATEG.reset();

		_REAL_PL.reset();

		_LAST_PRICE.reset();

		_SAM_ERR.reset();

		_SECURITY_NO.reset();

		_SEC_CODE.reset();

		_REVAL_DATE.reset();

		_SEEK_DAY.reset();

		_R_CUSTOMER.reset();

		_ACCT_OFFICER_ARR.reset();

		_LEVEL.reset();

		_R_SAM.reset();

		_tmp_ID_NEW.reset();

		_POS.reset();

		_STPH_READ_ERR.reset();

		_DAY_NO.reset();

		_RET_CODE.reset();

		_PREV_LOSS_DATE.reset();

		_CUSTOMER.reset();

		_PORT_TYPE.reset();

		_Y6.reset();

		_Y5.reset();

		_Y4.reset();

		_Y3.reset();

		_Y2.reset();

		_Y1.reset();

		_ACCT_ERR.reset();

		_UNREAL_PL.reset();

		_LEVEL_POS.reset();

		_INGAAP_SUB_ASSET_TYPE_POS.reset();

		_REVAL_UNREAL_PL.reset();

		_R_ACCOUNT.reset();

		_SP_RECORD.reset();

		_TAX_DATA.reset();

		_ENTRY_AMOUNT.reset();

		_R_CR_ENTRY.reset();

		_LOCK_RECORD.reset();

		_USGAAP_SUB_ASSET_TYPE.reset();

		_ACCT_ARR.reset();

		_SC_PARAM_ID.reset();

		_ACCT_POS.reset();

		_FINAL_ENTRY.reset();

		_R_SC_TRADE_POS_HISTORY.reset();

		_R_TRADE.reset();

		_ENTRIES_CATEG.reset();

		_STPH_ID.reset();

		_TIME_BAND.reset();

		_READ_ERROR.reset();

		_R_TAX_UPDATE.reset();

		_VALUE_DATE_COUNT.reset();

		_SEC_POSN_LIST.reset();

		_DEAL_CURRENCY.reset();

		_R_PRE_REC.reset();

		_CATEG_ARR.reset();

		_TAX_CODE.reset();

		_OLD_TAX.reset();

		_TAX_ACC.reset();

		_PRICE.reset();

		_SP_RECORD_ORG.reset();

		_CUST_ERR.reset();

		_ID_FORMAT.reset();

		_DATE_LAST_TRADED.reset();

		_TABLE_SUFFIX.reset();

		_ACC_ERR.reset();

		_CAP_RATE.reset();

		_FACTOR.reset();

		_CUR_POSITION.reset();

		_TRANS_TYPE.reset();

		_SUB_ASSET_TYPE.reset();

		_LOSS_ACC.reset();

		_RETURN_CODE.reset();

		_SOLD_AMOUNT.reset();

		_V_D_POSN.reset();

		_STP_COUNT.reset();

		_OLD_YYYYMM.reset();

		_READ_ERR.reset();

		_CUR_COST_OF_POSN.reset();

		_PROFIT_ACC.reset();

		_MORE_SP.reset();

		_UPFRONT.reset();

		_THE_ARGS.reset();

		_RESO_NOMINAL.reset();

		_TIME_BAND_POS.reset();

		_R_SEC_MASTER.reset();

		_LOSS_DATE.reset();

		_YYYYMM.reset();

		_DEAL_BOOK.reset();

		_REV4.reset();

		_ENTRIES_STMT.reset();

		_TAX_AMOUNT.reset();

		_REV3.reset();

		_OLD_STP_COUNT.reset();

		_REV2.reset();

		_REV1.reset();

		_NOMINAL_SOLD.reset();

		_CONSIDERAION.reset();

		_PRE_ERR.reset();

		_SUB_DIV.reset();

		_FRESH_UPDATE.reset();

		_SP_ID.reset();

		_DISC_ACCRUED_UPFRONT.reset();

		_NARRATE.reset();

		_R_DR_ENTRY.reset();

		_CURRENCY_MARKET.reset();

		_TAX_ERR.reset();

		_SEC_MAST_ERR.reset();

		_CCY2.reset();

		_CAP_INT.reset();

		_CCY1.reset();

		_CHECK_ACC.reset();

		_PROCESS_MAIN_SP.reset();

		_DISC_ACCRUED.reset();

		_ISSUE_DATE.reset();

		_TRADE_ERR.reset();

		_ACC_SERIES.reset();

		_NOMINAL_AMOUNT.reset();

		_V_D_COST_OF_POSN.reset();

		_PREVIOUS_REC.reset();

		_CUST_ACCT_OFFICER.reset();

		_MATURITY_DATE.reset();

		_ESTIMATION.reset();

		_GROSS_AMT.reset();

	}


	public void CLEAR() {

		// Unlike reset, CLEAR also clears TRADE_ID and _file0001.
		_file0001.CLEAR();
		_PROCEED_FLAG.CLEAR();
		_POST_METHOD.CLEAR();
		_REPO_NOMINAL.CLEAR();
		_TAX_CATEG.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_TAX_POS.CLEAR();
		_VALUE_COUNTER.CLEAR();
		_OLD_ENTRY_AMT.CLEAR();
		_VALUE_DATE.CLEAR();
		_SEC_CCY.CLEAR();
		_PRODUCT_CATEG.CLEAR();
		_REAL_PL.CLEAR();
		_LAST_PRICE.CLEAR();
		_SAM_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_TRADE_ID.CLEAR();
		_SEC_CODE.CLEAR();
		_REVAL_DATE.CLEAR();
		_SEEK_DAY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ACCT_OFFICER_ARR.CLEAR();
		_LEVEL.CLEAR();
		_R_SAM.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_POS.CLEAR();
		_STPH_READ_ERR.CLEAR();
		_DAY_NO.CLEAR();
		_RET_CODE.CLEAR();
		_PREV_LOSS_DATE.CLEAR();
		_CUSTOMER.CLEAR();
		_PORT_TYPE.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_ACCT_ERR.CLEAR();
		_UNREAL_PL.CLEAR();
		_LEVEL_POS.CLEAR();
		_INGAAP_SUB_ASSET_TYPE_POS.CLEAR();
		_REVAL_UNREAL_PL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SP_RECORD.CLEAR();
		_TAX_DATA.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_R_CR_ENTRY.CLEAR();
		_LOCK_RECORD.CLEAR();
		_USGAAP_SUB_ASSET_TYPE.CLEAR();
		_ACCT_ARR.CLEAR();
		_SC_PARAM_ID.CLEAR();
		_ACCT_POS.CLEAR();
		_FINAL_ENTRY.CLEAR();
		_R_SC_TRADE_POS_HISTORY.CLEAR();
		_R_TRADE.CLEAR();
		_ENTRIES_CATEG.CLEAR();
		_STPH_ID.CLEAR();
		_TIME_BAND.CLEAR();
		_READ_ERROR.CLEAR();
		_R_TAX_UPDATE.CLEAR();
		_VALUE_DATE_COUNT.CLEAR();
		_SEC_POSN_LIST.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_R_PRE_REC.CLEAR();
		_CATEG_ARR.CLEAR();
		_TAX_CODE.CLEAR();
		_OLD_TAX.CLEAR();
		_TAX_ACC.CLEAR();
		_PRICE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_CUST_ERR.CLEAR();
		_ID_FORMAT.CLEAR();
		_DATE_LAST_TRADED.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ACC_ERR.CLEAR();
		_CAP_RATE.CLEAR();
		_FACTOR.CLEAR();
		_CUR_POSITION.CLEAR();
		_TRANS_TYPE.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_LOSS_ACC.CLEAR();
		_RETURN_CODE.CLEAR();
		_SOLD_AMOUNT.CLEAR();
		_V_D_POSN.CLEAR();
		_STP_COUNT.CLEAR();
		_OLD_YYYYMM.CLEAR();
		_READ_ERR.CLEAR();
		_CUR_COST_OF_POSN.CLEAR();
		_PROFIT_ACC.CLEAR();
		_MORE_SP.CLEAR();
		_UPFRONT.CLEAR();
		_THE_ARGS.CLEAR();
		_RESO_NOMINAL.CLEAR();
		_TIME_BAND_POS.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_LOSS_DATE.CLEAR();
		_YYYYMM.CLEAR();
		_DEAL_BOOK.CLEAR();
		_REV4.CLEAR();
		_ENTRIES_STMT.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_REV3.CLEAR();
		_OLD_STP_COUNT.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_NOMINAL_SOLD.CLEAR();
		_CONSIDERAION.CLEAR();
		_PRE_ERR.CLEAR();
		_SUB_DIV.CLEAR();
		_FRESH_UPDATE.CLEAR();
		_SP_ID.CLEAR();
		_DISC_ACCRUED_UPFRONT.CLEAR();
		_NARRATE.CLEAR();
		_R_DR_ENTRY.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_TAX_ERR.CLEAR();
		_SEC_MAST_ERR.CLEAR();
		_CCY2.CLEAR();
		_CAP_INT.CLEAR();
		_CCY1.CLEAR();
		_CHECK_ACC.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_DISC_ACCRUED.CLEAR();
		_ISSUE_DATE.CLEAR();
		_TRADE_ERR.CLEAR();
		_ACC_SERIES.CLEAR();
		_NOMINAL_AMOUNT.CLEAR();
		_V_D_COST_OF_POSN.CLEAR();
		_PREVIOUS_REC.CLEAR();
		_CUST_ACCT_OFFICER.CLEAR();
		_MATURITY_DATE.CLEAR();
		_ESTIMATION.CLEAR();
		_GROSS_AMT.CLEAR();
	}


	public void release() {

		// Called at the end of every invoke, after main and before the object is cached again;
		// TRADE_ID is not released.
		_PROCEED_FLAG.release();
		_POST_METHOD.release();
		_REPO_NOMINAL.release();
		_TAX_CATEG.release();
		_DEAL_AMOUNT.release();
		_TAX_POS.release();
		_VALUE_COUNTER.release();
		_OLD_ENTRY_AMT.release();
		_VALUE_DATE.release();
		_SEC_CCY.release();
		_PRODUCT_CATEG.release();
		_REAL_PL.release();
		_LAST_PRICE.release();
		_SAM_ERR.release();
		_SECURITY_NO.release();
		_SEC_CODE.release();
		_REVAL_DATE.release();
		_SEEK_DAY.release();
		_R_CUSTOMER.release();
		_ACCT_OFFICER_ARR.release();
		_LEVEL.release();
		_R_SAM.release();
		_tmp_ID_NEW.release();
		_POS.release();
		_STPH_READ_ERR.release();
		_DAY_NO.release();
		_RET_CODE.release();
		_PREV_LOSS_DATE.release();
		_CUSTOMER.release();
		_PORT_TYPE.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_ACCT_ERR.release();
		_UNREAL_PL.release();
		_LEVEL_POS.release();
		_INGAAP_SUB_ASSET_TYPE_POS.release();
		_REVAL_UNREAL_PL.release();
		_R_ACCOUNT.release();
		_SP_RECORD.release();
		_TAX_DATA.release();
		_ENTRY_AMOUNT.release();
		_R_CR_ENTRY.release();
		_LOCK_RECORD.release();
		_USGAAP_SUB_ASSET_TYPE.release();
		_ACCT_ARR.release();
		_SC_PARAM_ID.release();
		_ACCT_POS.release();
		_FINAL_ENTRY.release();
		_R_SC_TRADE_POS_HISTORY.release();
		_R_TRADE.release();
		_ENTRIES_CATEG.release();
		_STPH_ID.release();
		_TIME_BAND.release();
		_READ_ERROR.release();
		_R_TAX_UPDATE.release();
		_VALUE_DATE_COUNT.release();
		_SEC_POSN_LIST.release();
		_DEAL_CURRENCY.release();
		_R_PRE_REC.release();
		_CATEG_ARR.release();
		_TAX_CODE.release();
		_OLD_TAX.release();
		_TAX_ACC.release();
		_PRICE.release();
		_SP_RECORD_ORG.release();
		_CUST_ERR.release();
		_ID_FORMAT.release();
		_DATE_LAST_TRADED.release();
		_TABLE_SUFFIX.release();
		_ACC_ERR.release();
		_CAP_RATE.release();
		_FACTOR.release();
		_CUR_POSITION.release();
		_TRANS_TYPE.release();
		_SUB_ASSET_TYPE.release();
		_LOSS_ACC.release();
		_RETURN_CODE.release();
		_SOLD_AMOUNT.release();
		_V_D_POSN.release();
		_STP_COUNT.release();
		_OLD_YYYYMM.release();
		_READ_ERR.release();
		_CUR_COST_OF_POSN.release();
		_PROFIT_ACC.release();
		_MORE_SP.release();
		_UPFRONT.release();
		_THE_ARGS.release();
		_RESO_NOMINAL.release();
		_TIME_BAND_POS.release();
		_R_SEC_MASTER.release();
		_LOSS_DATE.release();
		_YYYYMM.release();
		_DEAL_BOOK.release();
		_REV4.release();
		_ENTRIES_STMT.release();
		_TAX_AMOUNT.release();
		_REV3.release();
		_OLD_STP_COUNT.release();
		_REV2.release();
		_REV1.release();
		_NOMINAL_SOLD.release();
		_CONSIDERAION.release();
		_PRE_ERR.release();
		_SUB_DIV.release();
		_FRESH_UPDATE.release();
		_SP_ID.release();
		_DISC_ACCRUED_UPFRONT.release();
		_NARRATE.release();
		_R_DR_ENTRY.release();
		_CURRENCY_MARKET.release();
		_TAX_ERR.release();
		_SEC_MAST_ERR.release();
		_CCY2.release();
		_CAP_INT.release();
		_CCY1.release();
		_CHECK_ACC.release();
		_PROCESS_MAIN_SP.release();
		_DISC_ACCRUED.release();
		_ISSUE_DATE.release();
		_TRADE_ERR.release();
		_ACC_SERIES.release();
		_NOMINAL_AMOUNT.release();
		_V_D_COST_OF_POSN.release();
		_PREVIOUS_REC.release();
		_CUST_ACCT_OFFICER.release();
		_MATURITY_DATE.release();
		_ESTIMATION.release();
		_GROSS_AMT.release();
	}

	protected void GOSUB(int state) {

		GOSUB(state, true);
	}

	protected void GOSUB(int state, boolean hasReturn) {

		int ret = -1;
		// The call-stack check runs only for a real GOSUB; CB passes hasReturn false to skip it.
		// If the check throws, both the local state and the session subroutine state become -3.
		if (hasReturn) {

			try {

				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {

				session.setStateSubroutine(-3);
				state = -3;
				ret = -3;
			}
		}
		// Only state 0 dispatches, to main; any other label id falls through, and check receives
		// -1, or -3 after a failed stack check.
		switch (state) {
		case 0:

			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int state) {

		GOSUB(state, false);
	}

	private String getLabelName(int state) {

		// Maps label ids 1 to 21 back to the names of the lbl_ constants; any other id gives an
		// empty string.
		if (state == 1) {

			return ("CALC_ESTIMATION");
		} else if (state == 2) {

			return ("GET_REPO_RESO_NOMINAL");
		} else if (state == 3) {

			return ("GET_LOSS_DATE");
		} else if (state == 4) {

			return ("LOSS_REVERSAL");
		} else if (state == 5) {

			return ("INITIAL_LOC_VAR");
		} else if (state == 6) {

			return ("RAISE_ENTRY");
		} else if (state == 7) {

			return ("PROCESS_SEC_POSN_LIST");
		} else if (state == 8) {

			return ("PROFIT_LOSS_ENTRY");
		} else if (state == 9) {

			return ("PROFIT_ENTRY");
		} else if (state == 10) {

			return ("TAX_AMOUNT_CALC");
		} else if (state == 11) {

			return ("FORM_BASIC_ENTRY");
		} else if (state == 12) {

			return ("READ_INGAAP_STP");
		} else if (state == 13) {

			return ("REVERSE_PREVIOUS_ENTRY");
		} else if (state == 14) {

			return ("GET_SEC_POSN_LIST");
		} else if (state == 15) {

			return ("LOSS_ENTRY");
		} else if (state == 16) {

			return ("GET_ACCOUNT_OFFICER");
		} else if (state == 17) {

			return ("UPDATE_INGAAP_STP");
		} else if (state == 18) {

			return ("READ_SEC_POSITION");
		} else if (state == 19) {

			return ("PROFIT_REVERSAL");
		} else if (state == 20) {

			return ("READ_APP_FETCH_VALUES");
		} else if (state == 21) {

			return ("PROCESS_STPH");
		}
		return ("");
	}


	/**
	 * This method will return a String array of the parameter names
	 *
	 * @return String[]
	 */
	public String[] getParamList()
	{
		// getParamList and getParamListStatic share this static array, so whichever runs first
		// builds it for both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		}
		return _paramList_;
	}


	/**
	 * This method will return the parameters
	 * passed into the basic
	 *
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		// Returns the current TRADE_ID object, which invoke replaces on every call.
		jVar[] vars =
		{
			_TRADE_ID,
		};
		return vars;
	}


	/**
	 * This method will return a String array of the parameter names
	 *
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		}
		return _paramList_;
	}

	/**
	 * This method will return a string with the
	 * names of the data structure.
	 *
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields. Each name carrying the prefix has the prefix cut off
		// and underscores turned into dots, so a field ending in SC_TRADE gives SC.TRADE, and the
		// names are joined with field marks; with no such fields the result is empty.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}


	/**
	 * This method will return a string with the
	 * field names of the given data structure.
	 * @param arg the data structure name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try
		{
			// The data structure name is turned back into a field name by swapping dots for
			// underscores, and the field is read as a static String array whose entries are joined
			// with field marks; any failure, such as no such field, yields an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null)
			{
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String field : s)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * This method will return a string with the
	 * names of the dependencies for this basic.
	 * There are no dependencies, so this will return
	 * an empty array.
	 *
	 * @return String[]
	 */
	public static String[] getDependenciesStatic()
	{
		// A new empty array is built on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * The accessors from here to the end return fixed strings, each instance method giving the
	 * same value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.b";
	}

	/**
	 * This method will return the full path file name. This is a static method.
	 *
	 * @return String
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.b";
	}

	public String getCompileInfo()
	{
		return "1588019737469\t27 Apr 2020 20:35:37\tbuild-host.example\t3";
	}

	/**
	 * This method will return compile information. This is a static method.
	 *
	 * @return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019737469\t27 Apr 2020 20:35:37\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "INGAAP.Foundation";
	}

	/**
	 * This method will return the package. This is a static method.
	 *
	 * @return String
	 */
	public static String getPackageBasicStatic()
	{
		return "INGAAP.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * This method will return the import package. This is a static method.
	 *
	 * @return String
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * This method will return the version. This is a static method.
	 *
	 * @return String
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
