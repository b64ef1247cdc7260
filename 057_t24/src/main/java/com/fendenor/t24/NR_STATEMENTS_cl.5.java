package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime and holds this routine's working state as jVar fields, plus four components
 * that are resolved lazily. Any field added here must also be allocated in create() and cleared in
 * reset(). Otherwise reset() fails on a null field, or the value survives between runs.
 */
public class NR_STATEMENTS_cl extends jRunTime {

	/**
	 * These four fields start null and are filled on first use by the matching private getter. A
	 * non-null value set here from outside is returned as is, and the session cache is never
	 * consulted.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Built once on the first getComponentList() call and reused after that.
	 */
	private String[] _componentList_ = null;

	public jVar _AMT;

	public jVar _STATEMENT_NO;

	public jVar _ERROR_DIFF;

	public jVar _MV;

	public jVar _tmp;

	public jVar _STMT_BAL;

	public jVar _ACCT_REC;

	public jVar _ERR;

	public jVar _COMI_ENRI_LOC;

	public jVar _EXCEP_MESSAGE;

	public jVar _INDICATOR;

	public jVar _ENTCNT;

	public jVar _NR_STATEMENTS_ID;

	public jVar _TRANS_TYPES;

	public jVar _PARAMETER_KEY;

	public jVar _NR_INDEX_ID;

	public jVar _NR_ITEM_ACC_NO;

	public jVar _POS;

	public jVar _DEBIT_OR_CREDIT;

	public jVar _ACCOUNT_NO;

	public jVar _R_NR_PARAMETER;

	public jVar _NR_INDEX_KEY;

	public jVar _R_NR_ITEMS;

	public jVar _PG_NO;

	public jVar _DUP_R_NR_STATEMENTS;

	public jVar _MATCHING_KEYS;

	public jVar _CHECK_DATE;

	public jVar _THE_LIST;

	public jVar _ETEXT;

	public jVar _V_VAL;

	public jVar _F_NR_PARAMETER;

	public jVar _DUP_ID_NEW_VAL;

	public jVar _ER;

	public jVar _SAVE_COMI;

	public jVar _TABLE_NAME;

	public jVar _R_NR_INDEX;

	public jVar _EXCEP_CODE;

	public jVar _AV_POS;

	public jVar _ETXT;

	public jVar _STMT_NO;

	public jVar _NR_ITEM_STMT_OR_LG;

	public jVar _DUPLICATE_NO;

	public jVar _ILOOP;

	public jVar _Z;

	public jVar _OPEN_IND;

	public jVar _STMT_OR_LG;

	public jVar _STMT_DATE;

	public jVar _NR_ITEMS_LIST;

	public jVar _NR_ITEM_STMT_NO;

	public jVar _DR_CR_FIELDS;

	public jVar _FULL_FNAM;

	public jVar _CHECK_DATES;

	public jVar _AV_VAL;

	public jVar _SS_FIELDS;

	public jVar _TRANSACTIONS;

	public jVar _V_d_ERROR;

	public jVar _TABLE_SUFFIX;

	public jVar _AF_VAL;

	public jVar _CLOSE_IND;

	public jVar _CCY_ID;

	public jVar _INDEX_KEYS;

	public jVar _STOP_INPUT_LOOP;

	public jVar _NR_ITEMS_ID;

	public jVar _APPLN;

	public jVar _FILE_NAME;

	public jVar _K;

	public jVar _TRANS_TYPE;

	public jVar _MATCH_FIELD_NAME;

	public jVar _J;

	public jVar _I;

	public jVar _THE_ARGS;

	public jVar _DATE_FIELDS;

	public jVar _V_d_KEY;

	public jVar _DCCNT;

	public jVar _FN_NR_ITEMS;

	public jVar _ID;

	public jVar _CNT;

	public jVar _CHECK_LOOP;

	public jVar _STMT_OR_LEDGER;

	public jVar _MATCH_FIELD_NO;

	public jVar _MATCHING_FIELD_NAMES_S;

	public jVar _CURR_OVER_NO;

	public jVar _APP_CODE;

	public jVar _OPEN_BAL;

	public jVar _PRE;

	public jVar _ITEM_POS;

	public jVar _MATCHING_FIELD_NAMES_L;

	public jVar _PAGE_NO;

	public jVar _STATEMENT_DATE;

	public jVar _CLOSE_BAL;

	public jVar _V_d_LOOP;

	public jVar _FN_NR_INDEX;

	public jVar _STATEMENT_LINES;

	public jVar _COMPONENT;

	public jVar _COMI_VAL;

	public jVar _R_NR_STATEMENTS;

	public jVar _ACCT_NO;

	public jVar _ID_NEW_VAL;

	public jVar _NR_ITEM_PG_NO;

	/**
	 * Looks first in this instance, then in the session cache under "AC.AccountOpening", and only
	 * then builds a new component. Once a component is cached for the session, every routine in
	 * that session gets the same instance.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} else {
			// The cache key must match the dotted name used in getComponentList(). A different
			// spelling would miss the cache and build a second instance.
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				// The field keeps what putComponentInCache returns, not the locally built object.
				// The stored value is therefore always the one held by the session cache.
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
						.putComponentInCache("AC.AccountOpening",
								new component_AC_AccountOpening_21_cl(
										getSession()));
			}
			return AC_AccountOpening;
		}
	}

	/**
	 * Same lookup order as getAC_AccountOpening(), keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession()
						.putComponentInCache("EB.Template",
								new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

	/**
	 * Same lookup order as getAC_AccountOpening(), keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession()
						.putComponentInCache("EB.Utility",
								new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}

	/**
	 * Same lookup order as getAC_AccountOpening(), keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
					"EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache("EB.API",
								new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	/**
	 * Returns the same array on every call. Callers that change an element change the list for
	 * every later caller of this instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has 15 slots but only indices 0 to 13 are assigned, so index 14 is null.
			// Callers walking the whole array meet that null.
			_componentList_ = new String[15];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "NR.Contract";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "EB.Display";
			// Entries 10 to 13 are the same names the private getters use as session cache keys.
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "EB.Template";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a fresh object from jVarFactory. This must run before reset() or any
	 * other use, because the fields start null.
	 */
	public void create() {
		_AMT = jVarFactory.get();
		_STATEMENT_NO = jVarFactory.get();
		_ERROR_DIFF = jVarFactory.get();
		_MV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_STMT_BAL = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_COMI_ENRI_LOC = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_INDICATOR = jVarFactory.get();
		_ENTCNT = jVarFactory.get();
		_NR_STATEMENTS_ID = jVarFactory.get();
		_TRANS_TYPES = jVarFactory.get();
		_PARAMETER_KEY = jVarFactory.get();
		_NR_INDEX_ID = jVarFactory.get();
		_NR_ITEM_ACC_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_DEBIT_OR_CREDIT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_R_NR_PARAMETER = jVarFactory.get();
		_NR_INDEX_KEY = jVarFactory.get();
		_R_NR_ITEMS = jVarFactory.get();
		_PG_NO = jVarFactory.get();
		_DUP_R_NR_STATEMENTS = jVarFactory.get();
		_MATCHING_KEYS = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_F_NR_PARAMETER = jVarFactory.get();
		_DUP_ID_NEW_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_R_NR_INDEX = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ETXT = jVarFactory.get();
		_STMT_NO = jVarFactory.get();
		_NR_ITEM_STMT_OR_LG = jVarFactory.get();
		_DUPLICATE_NO = jVarFactory.get();
		_ILOOP = jVarFactory.get();
		_Z = jVarFactory.get();
		_OPEN_IND = jVarFactory.get();
		_STMT_OR_LG = jVarFactory.get();
		_STMT_DATE = jVarFactory.get();
		_NR_ITEMS_LIST = jVarFactory.get();
		_NR_ITEM_STMT_NO = jVarFactory.get();
		_DR_CR_FIELDS = jVarFactory.get();
		_FULL_FNAM = jVarFactory.get();
		_CHECK_DATES = jVarFactory.get();
		_AV_VAL = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_TRANSACTIONS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_AF_VAL = jVarFactory.get();
		_CLOSE_IND = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_INDEX_KEYS = jVarFactory.get();
		_STOP_INPUT_LOOP = jVarFactory.get();
		_NR_ITEMS_ID = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_K = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_MATCH_FIELD_NAME = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DATE_FIELDS = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_DCCNT = jVarFactory.get();
		_FN_NR_ITEMS = jVarFactory.get();
		_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CHECK_LOOP = jVarFactory.get();
		_STMT_OR_LEDGER = jVarFactory.get();
		_MATCH_FIELD_NO = jVarFactory.get();
		_MATCHING_FIELD_NAMES_S = jVarFactory.get();
		_CURR_OVER_NO = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_PRE = jVarFactory.get();
		_ITEM_POS = jVarFactory.get();
		_MATCHING_FIELD_NAMES_L = jVarFactory.get();
		_PAGE_NO = jVarFactory.get();
		_STATEMENT_DATE = jVarFactory.get();
		_CLOSE_BAL = jVarFactory.get();
		_V_d_LOOP = jVarFactory.get();
		_FN_NR_INDEX = jVarFactory.get();
		_STATEMENT_LINES = jVarFactory.get();
		_COMPONENT = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_R_NR_STATEMENTS = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_NR_ITEM_PG_NO = jVarFactory.get();
	}

	/**
	 * Calls reset() on the objects made by create() instead of allocating new ones. If create()
	 * has not run, the first field is null and this throws NullPointerException. The component
	 * fields and the component list are not touched here, so cached components carry over across
	 * resets.
	 */
	public void reset() {
		_AMT.reset();
		_STATEMENT_NO.reset();
		_ERROR_DIFF.reset();
		_MV.reset();
		_tmp.reset();
		_STMT_BAL.reset();
		_ACCT_REC.reset();
		_ERR.reset();
		_COMI_ENRI_LOC.reset();
		_EXCEP_MESSAGE.reset();
		_INDICATOR.reset();
		_ENTCNT.reset();
		_NR_STATEMENTS_ID.reset();
		_TRANS_TYPES.reset();
		_PARAMETER_KEY.reset();
		_NR_INDEX_ID.reset();
		_NR_ITEM_ACC_NO.reset();
		_POS.reset();
		_DEBIT_OR_CREDIT.reset();
		_ACCOUNT_NO.reset();
		_R_NR_PARAMETER.reset();
		_NR_INDEX_KEY.reset();
		_R_NR_ITEMS.reset();
		_PG_NO.reset();
		_DUP_R_NR_STATEMENTS.reset();
		_MATCHING_KEYS.reset();
		_CHECK_DATE.reset();
		_THE_LIST.reset();
		_ETEXT.reset();
		_V_VAL.reset();
		_F_NR_PARAMETER.reset();
		_DUP_ID_NEW_VAL.reset();
		_ER.reset();
		_SAVE_COMI.reset();
		_TABLE_NAME.reset();
		_R_NR_INDEX.reset();
		_EXCEP_CODE.reset();
		_AV_POS.reset();
		_ETXT.reset();
		_STMT_NO.reset();
		_NR_ITEM_STMT_OR_LG.reset();
		_DUPLICATE_NO.reset();
		_ILOOP.reset();
		_Z.reset();
		_OPEN_IND.reset();
		_STMT_OR_LG.reset();
		_STMT_DATE.reset();
		_NR_ITEMS_LIST.reset();
		_NR_ITEM_STMT_NO.reset();
		_DR_CR_FIELDS.reset();
		_FULL_FNAM.reset();
		_CHECK_DATES.reset();
		_AV_VAL.reset();
		_SS_FIELDS.reset();
		_TRANSACTIONS.reset();
		_V_d_ERROR.reset();
		_TABLE_SUFFIX.reset();
		_AF_VAL.reset();
		_CLOSE_IND.reset();
		_CCY_ID.reset();
		_INDEX_KEYS.reset();
		_STOP_INPUT_LOOP.reset();
		_NR_ITEMS_ID.reset();
		_APPLN.reset();
		_FILE_NAME.reset();
		_K.reset();
		_TRANS_TYPE.reset();
		_MATCH_FIELD_NAME.reset();
		_J.reset();
		_I.reset();
		_THE_ARGS.reset();
		_DATE_FIELDS.reset();
		_V_d_KEY.reset();
		_DCCNT.reset();
		_FN_NR_ITEMS.reset();
		_ID.reset();
		_CNT.reset();
		_CHECK_LOOP.reset();
		_STMT_OR_LEDGER.reset();
		_MATCH_FIELD_NO.reset();
		_MATCHING_FIELD_NAMES_S.reset();
		_CURR_OVER_NO.reset();
		_APP_CODE.reset();
		_OPEN_BAL.reset();
		_PRE.reset();
		_ITEM_POS.reset();
		_MATCHING_FIELD_NAMES_L.reset();
		_PAGE_NO.reset();
		_STATEMENT_DATE.reset();
		_CLOSE_BAL.reset();
		_V_d_LOOP.reset();
		_FN_NR_INDEX.reset();
		_STATEMENT_LINES.reset();
		_COMPONENT.reset();
		_COMI_VAL.reset();
		_R_NR_STATEMENTS.reset();
		_ACCT_NO.reset();
		_ID_NEW_VAL.reset();
		_NR_ITEM_PG_NO.reset();
	}

}
