package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//-----------------------------------------------------------------------------

public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime {

	// ********************************************************************
	// PROGRAM TITLE......................: INGAAP.TAX.ACCOUNTING
	// ********************************************************************
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	/**
	 * Public like SC_SctDealerBookPosition: a value assigned here from outside is returned as-is
	 * by its getter and bypasses the session cache.
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Null until the first getComponentList call fills it.
	 */
	private String[] _componentList_ = null;

	// Components are shared through the session cache and created on first use.
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		// A non-null field wins without a session lookup, so once set, this instance stays bound
		// to that component object even if the session cache entry changes later.
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		// The session cache is checked before constructing, so all programs in the session share
		// one component object instead of each building its own.
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
				.getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			// The field takes whatever putComponentInCache returns, not the freshly built object
			// directly. The key must stay identical to the one used in the lookup above, or every
			// call misses the cache and builds a new component.
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
					.putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		// Never null on return unless the session cache hands back null from both the lookup and
		// the put.
		return SC_SctDealerBookPosition;
	}

	/**
	 * Same lazy pattern as getSC_SctDealerBookPosition: field first, then the session cache, then
	 * build and cache.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		// The cache key here and in the put below must match the lookup key and the component list
		// entry "SC.ScoPortfolioMaintenance".
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	// -------------------------------------------------------------------------------
	public String[] getComponentList() {

		// Built once per instance. Every later call returns this same array object, so a caller
		// that writes into it changes what all later callers see.
		if (_componentList_ != null) {
			return _componentList_;
		}

		// Component names are registered here as dotted strings. The two SC entries used by the
		// getters above must use the same spelling as their cache keys.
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
		// Matches the cache key in getSC_SctDealerBookPosition.
		_componentList_[13] = "SC.SctDealerBookPosition";
		// Matches the cache key in getSC_ScoPortfolioMaintenance.
		_componentList_[14] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}

	// ===============================================================================
	// ----------------------------------------------------
	// Data Declarations
	// ----------------------------------------------------
	// ================================================================================
	public jVar _PROCEED_FLAG;

	/**
	 * All working variables are allocated in create() and cleared in reset(). A field added here
	 * must be added to both, or it stays null or carries a value across runs.
	 */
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

	// ----------------------------------------------------------------------------
	//
	// Method: create()
	//
	// Description: Allocate all jVars.
	//
	// ----------------------------------------------------------------------------
	public void create() {
		// create() must run before reset() or any use of these fields, since each one is null
		// until jVarFactory hands it an object. Calling create() again replaces every object,
		// dropping anything still referring to the old ones.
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

		// Fields from here on are allocated and cleared the same way as those declared above.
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
		// reset() keeps the existing jVar objects and only clears their contents, so references
		// held elsewhere stay valid. It throws a NullPointerException on the first field if
		// create() has not run.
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

		// This list must name the same fields as create(). A field left out here keeps its value
		// from the previous run into the next.
		_GROSS_AMT.reset();

	}

}
