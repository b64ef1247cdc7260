package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables and component handles of LIMIT.AUTHORISE. Components come from the
 * session cache, and the limit template common is shared through session named common.
 */
public class LIMIT_AUTHORISE_cl extends jRunTime {

	//
	// Components
	//
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * While this is true, init() calls create(). Otherwise it calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * This is built lazily by getComponentList().
	 */
	private String[] _componentList_ = null;

	public jVar _F_COLLATERAL_RIGHT_CUST;
	public jVar _ACCOUNT_CO_LIST;
	public jVar _PASSED_CHAR;
	public jVar _LIMIT_PRODUCT;
	public jVar _ID_POS;
	public jVar _SUB_GROUP_MODE;
	public jVar _UTL_POS;
	public jVar _PACC_BAL;
	public jVar _RISK_GROUP;
	public jVar _SINGLE_LINE_GROUP_SER_NO;
	public jVar _TIME_CODE_ID_OLD;
	public jVar _PLIAB_NO;
	public jVar _BND;
	public jVar _NEW_CUSTOMER_COUNT;
	public jVar _RESERVED_1;
	public jVar _RELATIVE_LIMIT_MARK;
	public jVar _PARENT_ID;
	public jVar _SAVE_PARENT_KEY;
	public jVar _RELATIVE_LIMIT_ID;
	public jVar _F_LIMIT_FILE;
	public jVar _ER;
	public jVar _ACCOUNT_ID;
	public jVar _GROUP_CUST_ID;
	public jVar _OLD_CHG_ACC_ID;
	public jVar _TC_REMOVED_CNT;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _IND_SERIAL_CNT;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _IND_LIM_CNT;
	public jVar _LIM_IDX;
	public jVar _NEW_CUSTOMER_LIST;
	public jVar _PCURR_NO;
	public jVar _CUST_ID;
	public jVar _YCOUNT_AMTS;
	public jVar _READ_ERR;
	public jVar _LI_STATUS;
	public jVar _CUR_TC_REMOVED;
	public jVar _TOT_LIMIT;
	public jVar _PERIOD_PRCNT;
	public jVar _F_COLL_RGT;
	public jVar _R_LIMIT_REF;
	/**
	 * This is a primitive long rather than a jVar, so create() resets it to 0 instead of
	 * allocating it.
	 */
	public long _CUST_NUM;
	public jVar _LI_POS;
	public jVar _MLIM_REC;
	public jVar _MOD_TIMES;
	public long _CUR_TIME_CODE_CNT;
	public jVar _COLLAT_NUM;
	public jVar _ADDL_INFO;
	public jVar _YERR;
	public jVar _NEW_COLLAT_RIGHT_COUNT;
	public jVar _PAUTH_OR_VALIDATE;
	public jVar _SAVE_IND_LIMIT_LIST;
	public jVar _NEW_IND_LIMIT;
	public jVar _R_LIMIT;
	public jVar _COLL_POS;
	public jVar _POLD_SER;
	public jVar _CROSS_LIMIT_TYPE;
	public jVar _COLLATERAL_CODE;
	public jVar _TOTAL_COLR;
	public jVar _ID_LIMIT_DAILY_OS;
	public jVar _PDATE;
	public jVar _IND_LIMIT_LIST;
	public jVar _PTXN_DATE;
	public jVar _R_MNE_COMPANY;
	public long _CUR_TC_REM_CNT;
	public jVar _OLD_CUSTOMER_LIST;
	public jVar _LIMIT_REFERENCE;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _NEW_COLLAT_RIGHT;
	public jVar _PCUST_NO;
	public jVar _PNEW_SER;
	public jVar _MODE;
	public jVar _TIME_CODE_POS;
	public jVar _PACC_COMPANY_MNE;
	public jVar _REL_LIMIT_LIST;
	public jVar _YR_LIMIT;
	public jVar _PACC_NO;
	public jVar _COLLATERAL_RIGHT_ID;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _F_LIMIT_DAILY_OS;
	public jVar _SAVE_ID_COMPANY;
	public jVar _UTL_REMOVED;
	public jVar _UTL_LIMIT;
	public jVar _LIMIT_ID;
	public jVar _CUST_LIST;
	public jVar _SERIAL_NO_LIST;
	public jVar _MASTER_GROUP_KEY;
	public jVar _YREC;
	public jVar _PASSED_NO;
	public jVar _TIME_CODE_ID_OLD_CNT;
	public jVar _NUM_BANDS;
	public jVar _ID_NEW_VAL;
	public jVar _GROUP_LIMIT;
	public jVar _TIME_CODE_ID_NEW;
	public jVar _COLR_ERR;
	public jVar _IND_LIMIT_KEY;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _E_LAK;
	public jVar _POLD_REF;
	public jVar _LIMIT_COLLATERAL;
	public jVar _YPARENT_REC;
	public jVar _SUB_GROUP_FLAG;
	public jVar _MAIN_GROUP_FLAG;

	/**
	 * Like the other INSERT methods except INSERT__I__LIMIT_TEMPLATE_COMMON, this does nothing and
	 * always returns 0.
	 */
	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	/**
	 * Binds the named-common fields to slots of the session common block "LIMIT.TEMP.COMMON". Each
	 * slot is addressed by both index and name, so both must match every other program that uses
	 * this block, or the values land in a different slot. create() never allocates these seven
	 * fields, so they stay null until this method runs.
	 */
	public int INSERT__I__LIMIT_TEMPLATE_COMMON() {
		// The null check binds each field only once. Later calls keep the same shared jVar, so
		// values written through it remain visible to other programs in the session that bind the
		// same slot.
		if (_GROUP_LIMIT == null) {
			_GROUP_LIMIT =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 0,
							"GROUP.LIMIT");
		}

		if (_SUB_GROUP_FLAG == null) {
			_SUB_GROUP_FLAG =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 1,
							"SUB.GROUP.FLAG");
		}

		if (_MAIN_GROUP_FLAG == null) {
			_MAIN_GROUP_FLAG =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 2,
							"MAIN.GROUP.FLAG");
		}

		if (_CROSS_LIMIT_TYPE == null) {
			_CROSS_LIMIT_TYPE =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 3,
							"CROSS.LIMIT.TYPE");
		}

		// The slot indices are not contiguous (0, 1, 2, 3, 9, 15, 17). Only the slots this program
		// reads are bound, and the others in the block are left alone.
		if (_SINGLE_LINE_GROUP_SER_NO == null) {
			_SINGLE_LINE_GROUP_SER_NO =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 9,
							"SINGLE.LINE.GROUP.SER.NO");
		}

		if (_LIMIT_COLLATERAL == null) {
			_LIMIT_COLLATERAL =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 15,
							"LIMIT.COLLATERAL");
		}

		if (_YPARENT_REC == null) {
			_YPARENT_REC =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 17,
							"YPARENT.REC");
		}

		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
		return 0;
	}

	public int INSERT__I__F_DISPO_OFFICER() {
		return 0;
	}

	public int INSERT__I__LI_UPDATE_LIMIT_MOVEMENTS() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_DAILY_OS() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_REFERENCE() {
		return 0;
	}

	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}

	public int INSERT__I__F_COUNTRY() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_RANGE() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_RIGHT() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_CROSS_USAGE() {
		return 0;
	}

	public int INSERT__I__LI_CALC_INFO_COMMON() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_DEBIT_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_STATUS() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_COLLAT() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_CODE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init must run first, because create() and the component getters rely on the
		// session it records.
		super.init(session);

		// On the first init every working variable is allocated by create(). On later inits
		// reset() is used instead, so existing jVar instances are reused rather than allocated
		// again.
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}

		// The component is looked up in the session cache under "LI.Config", so every program in
		// the same session shares one instance. The field only saves repeating the lookup.
		LI_Config =
				(component_LI_Config_14_cl) this.getSession()
						.getComponentCache("LI.Config");

		// The value returned by putComponentInCache is kept rather than the new object, so this
		// field holds whatever instance the cache actually stores.
		if (LI_Config == null) {
			LI_Config =
					(component_LI_Config_14_cl) this.getSession()
							.putComponentInCache(
									"LI.Config",
									new component_LI_Config_14_cl(this
											.getSession()));
		}

		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// This follows the same session-cache pattern as getLI_Config, keyed by "EB.SystemTables".
		EB_SystemTables =
				(component_EB_SystemTables_19_cl) this.getSession()
						.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables =
					(component_EB_SystemTables_19_cl) this.getSession()
							.putComponentInCache(
									"EB.SystemTables",
									new component_EB_SystemTables_19_cl(this
											.getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * The names listed here are the same cache keys the component getters use. The array is built
	 * on first call and the same array is returned afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the primitive counters. Fields
	 * bound to named common are not allocated here, because INSERT__I__LIMIT_TEMPLATE_COMMON binds
	 * them to shared slots instead.
	 */
	public void create() {
		_F_COLLATERAL_RIGHT_CUST = jVarFactory.get();
		_ACCOUNT_CO_LIST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SUB_GROUP_MODE = jVarFactory.get();
		_UTL_POS = jVarFactory.get();
		_PACC_BAL = jVarFactory.get();
		_RISK_GROUP = jVarFactory.get();
		_TIME_CODE_ID_OLD = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_BND = jVarFactory.get();
		_NEW_CUSTOMER_COUNT = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_RELATIVE_LIMIT_MARK = jVarFactory.get();
		_PARENT_ID = jVarFactory.get();
		_SAVE_PARENT_KEY = jVarFactory.get();
		_RELATIVE_LIMIT_ID = jVarFactory.get();
		_F_LIMIT_FILE = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_GROUP_CUST_ID = jVarFactory.get();
		_OLD_CHG_ACC_ID = jVarFactory.get();
		_TC_REMOVED_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_IND_SERIAL_CNT = jVarFactory.get();
		_R_COLLATERAL_RIGHT = jVarFactory.get();
		_IND_LIM_CNT = jVarFactory.get();
		_LIM_IDX = jVarFactory.get();
		_NEW_CUSTOMER_LIST = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_YCOUNT_AMTS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LI_STATUS = jVarFactory.get();
		_CUR_TC_REMOVED = jVarFactory.get();
		_TOT_LIMIT = jVarFactory.get();
		_PERIOD_PRCNT = jVarFactory.get();
		_F_COLL_RGT = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		// The long counters are plain Java primitives rather than jVars, so they are set to 0
		// directly and not taken from jVarFactory.
		_CUST_NUM = 0;
		_LI_POS = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_MOD_TIMES = jVarFactory.get();
		_CUR_TIME_CODE_CNT = 0;
		_COLLAT_NUM = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NEW_COLLAT_RIGHT_COUNT = jVarFactory.get();
		_PAUTH_OR_VALIDATE = jVarFactory.get();
		_SAVE_IND_LIMIT_LIST = jVarFactory.get();
		_NEW_IND_LIMIT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_COLL_POS = jVarFactory.get();
		_POLD_SER = jVarFactory.get();
		_COLLATERAL_CODE = jVarFactory.get();
		_TOTAL_COLR = jVarFactory.get();
		_ID_LIMIT_DAILY_OS = jVarFactory.get();
		_PDATE = jVarFactory.get();
		_IND_LIMIT_LIST = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_R_MNE_COMPANY = jVarFactory.get();
		_CUR_TC_REM_CNT = 0;
		_OLD_CUSTOMER_LIST = jVarFactory.get();
		_LIMIT_REFERENCE = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_NEW_COLLAT_RIGHT = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_PNEW_SER = jVarFactory.get();
		_MODE = jVarFactory.get();
		_TIME_CODE_POS = jVarFactory.get();
		_PACC_COMPANY_MNE = jVarFactory.get();
		_REL_LIMIT_LIST = jVarFactory.get();
		_YR_LIMIT = jVarFactory.get();
		_PACC_NO = jVarFactory.get();
		_COLLATERAL_RIGHT_ID = jVarFactory.get();
		_F_MNEMONIC_COMPANY = jVarFactory.get();
		_F_LIMIT_DAILY_OS = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_UTL_REMOVED = jVarFactory.get();
		_UTL_LIMIT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_CUST_LIST = jVarFactory.get();
		_SERIAL_NO_LIST = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TIME_CODE_ID_OLD_CNT = jVarFactory.get();
		_NUM_BANDS = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_TIME_CODE_ID_NEW = jVarFactory.get();
		_COLR_ERR = jVarFactory.get();
		_IND_LIMIT_KEY = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_E_LAK = jVarFactory.get();
		_POLD_REF = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_PREV_CLEAN_RISK = jVarFactory.get();
		_TRIGGER_RECALC = 0;
		_LIABILITY_ID = jVarFactory.get();
		_SHARED_FLAG = jVarFactory.get();
		_R_LIST = jVarFactory.get();
		_TOT_REMOVED = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PACC_CCY = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_OLD_CUSTOMER_COUNT = jVarFactory.get();
		_PNEW_REF = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_LAK = jVarFactory.get();
		_JOINT_FLAG = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OLD_IND_LIMIT = jVarFactory.get();
		_COLL_REQ_PRCNT = jVarFactory.get();
		_UTIL_CALC_LIMIT = jVarFactory.get();
		_TIME_CODE_LIST = jVarFactory.get();
		_Y_CALC_LIMIT = jVarFactory.get();
		_OLD_COUNT = jVarFactory.get();
		_PACC_COMPANY = jVarFactory.get();
		_COLLATERAL_CODE_LIST = jVarFactory.get();
		_FN_COLLATERAL_RIGHT_CUST = jVarFactory.get();
		_R_LIMIT_DAILY_OS = jVarFactory.get();
		_COLR_CUST_REC = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_YOVERRIDE_SAVE = jVarFactory.get();
		_OLD_COLLAT_RIGHT_COUNT = jVarFactory.get();
		_NEW_COUNT = jVarFactory.get();
		_SUB_GROUP_ID = jVarFactory.get();
		_LIMIT_SERIAL_NO = jVarFactory.get();
		_SAVE_COLR_CUST_REC = jVarFactory.get();
		_LIAB_ID = jVarFactory.get();
		_TIME_CODE_ID_REMOVED = jVarFactory.get();
		_FN_LIMIT_DAILY_OS = jVarFactory.get();
		_CHECK_FIELD = jVarFactory.get();
		_RELATIVE_LIMIT_LIST = jVarFactory.get();
		_CHG_ACC_ID = jVarFactory.get();
		_LIMIT_COMP = jVarFactory.get();
		_PLINE_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_OLD_COLLAT_RIGHT = jVarFactory.get();
		_SER_NO = jVarFactory.get();
		_SECURED_AMT = jVarFactory.get();
		_ACCOUNT_MARK = jVarFactory.get();
		_COLR_POS = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CL_USED = jVarFactory.get();
		_COLLATERAL_RIGHT_IDS = jVarFactory.get();
		_PLINE_KEY = jVarFactory.get();
		_RECORD_FUNCTION = jVarFactory.get();
	}
}
