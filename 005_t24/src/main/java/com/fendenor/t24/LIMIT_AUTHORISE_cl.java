package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_AUTHORISE_cl extends jRunTime {

	/**
	 * Component references start as null and hold nothing until they are assigned.
	 */
	public component_LI_Config_14_cl LI_Config=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so this list is shared by every instance of the class rather than held per instance.
	 */
	private static String[] _paramList_=null;

		public jVar _F_COLLATERAL_RIGHT_CUST;
		public jVar _ACCOUNT_CO_LIST;
		public jVar _PASSED_CHAR;
		public jVar _LIMIT_PRODUCT;
		public jVar _ID_POS;
		public jVar _SUB_GROUP_MODE;
		public jVar _UTL_POS;
		public jVar _PACC_BAL;
		public jVar _R_NEW;
		public jVar _R_NEW_LAST;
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
		 * A primitive long, unlike most fields here, so it starts at 0 rather than null.
		 */
		public long _CUST_NUM;
		public jVar _LI_POS;
		public jVar _MLIM_REC;
		public jVar _GTSUSER;
		public jVar _MOD_TIMES;
		/**
		 * Primitive long counter that starts at 0.
		 */
		public long _CUR_TIME_CODE_CNT;
		public jVar _COLLAT_NUM;
		public jVar _ID_COMPANY;
		public jVar _ADDL_INFO;
		public jVar _YERR;
		public jVar _NEW_COLLAT_RIGHT_COUNT;
		public jVar _PAUTH_OR_VALIDATE;
		public jVar _SAVE_IND_LIMIT_LIST;
		public jVar _JOURNAL_BYPASS;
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
		/**
		 * Primitive long counter that starts at 0.
		 */
		public long _CUR_TC_REM_CNT;
		public jVar _F_FILE;
		public jVar _OLD_CUSTOMER_LIST;
		public jVar _LIMIT_REFERENCE;
		public jVar _ID_OLD;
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
		public jVar _ETEXT;
		public jVar _UTL_REMOVED;
		public jVar _UTL_LIMIT;
		public jVar _LIMIT_ID;
		public jVar _CUST_LIST;
		public jVar _SERIAL_NO_LIST;
		public jVar _R_OLD;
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
		public jVar _COL_POS;
		public jVar _LIMIT_COLLATERAL;
		public jVar _LIM_ERR;
		public jVar _PREV_CLEAN_RISK;
		/**
		 * Primitive long that starts at 0, not null.
		 */
		public long _TRIGGER_RECALC;
		public jVar _LIABILITY_ID;
		public jVar _SHARED_FLAG;
		public jVar _R_LIST;
		public jVar _TOT_REMOVED;
		public jVar _THE_LIST;
		public jVar _PACC_CCY;
		public jVar _YPARENT_REC;
		public jVar _ACCOUNT_LIST;
		public jVar _F_LIMIT;
		public jVar _RUNNING_IN_JBASE;
		public jVar _OLD_CUSTOMER_COUNT;
		public jVar _PNEW_REF;
		public jVar _PROCESSING_DATE;
		public jVar _CUSTOMER_LIST;
		public jVar _RET_CODE;
		public jVar _R_LAK;
		public jVar _JOINT_FLAG;
		public jVar _CURR_NO;
		public jVar _OLD_IND_LIMIT;
		public jVar _MESSAGE;
		public jVar _COLL_REQ_PRCNT;
		public jVar _UTIL_CALC_LIMIT;
		public jVar _TIME_CODE_LIST;
		public jVar _Y_CALC_LIMIT;
		public jVar _OLD_COUNT;
		public jVar _PACC_COMPANY;
		public jVar _COLLATERAL_CODE_LIST;
		public jVar _FN_COLLATERAL_RIGHT_CUST;
		public jVar _R_LIMIT_DAILY_OS;
		public jVar _COLR_CUST_REC;
		public jVar _RET_ERROR;
		public jVar _SUB_GROUP_FLAG;
		public jVar _GROUP_ID;
		public jVar _YOVERRIDE_SAVE;
		public jVar _OLD_COLLAT_RIGHT_COUNT;
		public jVar _NEW_COUNT;
		public jVar _SUB_GROUP_ID;
		public jVar _LIMIT_SERIAL_NO;
		public jVar _TODAY;
		public jVar _SAVE_COLR_CUST_REC;
		public jVar _LIAB_ID;
		public jVar _TIME_CODE_ID_REMOVED;
		public jVar _FN_LIMIT_DAILY_OS;
		public jVar _CHECK_FIELD;
		public jVar _MAIN_GROUP_FLAG;
		public jVar _RELATIVE_LIMIT_LIST;
		public jVar _CHG_ACC_ID;
		public jVar _LIMIT_COMP;
		public jVar _PLINE_ID;
		public jVar _ERR_MSG;
		public jVar _PRETURN_CODE;
		public jVar _RET_ERR;
		public jVar _LIMIT_ERR;
		public jVar _OLD_COLLAT_RIGHT;
		public jVar _V;
		public jVar _T;
		public jVar _SER_NO;
		public jVar _SECURED_AMT;
		public jVar _ACCOUNT_MARK;
		public jVar _E;
		public jVar _ID_NEW;
		public jVar _COLR_POS;
		public jVar _LIM_POS;
		public jVar _CUST_POS;
		public jVar _CUST_NO;
		public jVar _CL_USED;
		public jVar _COLLATERAL_RIGHT_IDS;
		public jVar _PLINE_KEY;
		public jVar _RECORD_FUNCTION;
	
	/**
	 * Reserved codes are negative so they can never collide with the label numbers, which run from
	 * 0 upward.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers are consecutive, starting at 0 for main and ending at 28. A new label takes
	 * the next free number, 29, so that no two labels share a value.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_ACCOUNT_LIST=1;
	protected static final int lbl_AMEND_ACCOUNTS=2;
	protected static final int lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID=3;
	protected static final int lbl_PROCESS_COLLAT_CUST_DEL=4;
	protected static final int lbl_COLLATERAL_RIGHT_CUST_PROCESS=5;
	protected static final int lbl_UPDATE_CUSTOMER_LIABILITY=6;
	protected static final int lbl_DETERMINE_REMOVED_UTL_DETAILS=7;
	protected static final int lbl_PROCESS_COLLAT_CUST_ADD=8;
	protected static final int lbl_ONLINE_LIMIT=9;
	protected static final int lbl_PROCESS_COLLAT_RIGHT_DEL=10;
	protected static final int lbl_DETERMINE_REMOVED_TIME_CODE=11;
	protected static final int lbl_UPDATE_CHG_ACC_LINK=12;
	protected static final int lbl_LIMIT_COLLATERAL_UPDATE=13;
	protected static final int lbl_CLEAR_REPAID_FIELDS=14;
	protected static final int lbl_UPDATE_TRIGGER_RECALC=15;
	protected static final int lbl_GET_LIMIT_INFORMATION=16;
	protected static final int lbl_PROCESS_COLLAT_RIGHT_ADD=17;
	protected static final int lbl_DELINK_CHARGE_ACCOUNT_INFO=18;
	protected static final int lbl_UPDATE_HIERARCHY_BALANCES=19;
	protected static final int lbl_CREATE_REPORTING_LIMITS=20;
	protected static final int lbl_GET_UTILISATION_DETAILS=21;
	protected static final int lbl_INCLUDE_ACCOUNT=22;
	protected static final int lbl_CHECK_DAILY_OS=23;
	protected static final int lbl_CHECK_NEW_KEYS=24;
	protected static final int lbl_UPDATE_RELATIVE_LIMIT=25;
	protected static final int lbl_LIMIT_COLLATERALS=26;
	protected static final int lbl_DELETE_CHG_ACC_VALUES=27;
	protected static final int lbl_UPDATE_CHARGE_ACCOUNT_INFO=28;



		/**
		 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag once per
		 * 200 ms pause. It therefore has to be ended from another thread, and can return up to
		 * about 200 ms after stopMoving is called.
		 */
		public void keepMoving() {
			_inMove_=true;
			while(_inMove_)move();
		}

		/**
		 * One pause of 200 ms per call. An interrupt only cuts the current pause short; the
		 * exception is swallowed, so the loop in keepMoving carries on.
		 */
		public void move() {
			try {
				Thread.sleep(200);
			}catch(InterruptedException ex) {}
		}

		/**
		 * The only place that clears _inMove_, which is what lets keepMoving return.
		 */
		public void stopMoving() {
			_inMove_=false;
		}

	
}
