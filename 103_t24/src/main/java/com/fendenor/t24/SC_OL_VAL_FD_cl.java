package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/** 
* 
* Online Global valuation subroutine.<br>
*/
@SuppressWarnings({ "all", "deprecation" })
public class SC_OL_VAL_FD_cl extends jRunTime {
	public component_SC_Config_14_cl SC_Config = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ABC_RATE_APPLN;
	public jVar _R_SC_VAL_POS;
	public jVar _MORE_SECS;
	public jVar _ID_SEC_ACC_NO;
	public jVar _PRINCIPAL_AMT;
	public jVar _RECORD_NO;
	public jVar _MANAGED_AC_RATE_APPLN;
	public jVar _MORE_DELS;
	public jVar _RATE_POS;
	public jVar _AST_TYP_CODE;
	public jVar _SCM_RATE_APPLN;
	public jVar _MAT_DATE;
	public jVar _OUT_ID_LIST;
	public jVar _R_FID_ORDER;
	public jVar _CCY2;
	public jVar _INTEREST_AMT;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _CCY1;
	public jVar _FID_KEY;
	public jVar _ASSET_TYPE_CODE;
	public jVar _CURR_PREF_RATE;
	public jVar _DISP_INTEREST;
	public jVar _EBAPI;
	public jVar _VAL_REF_CCY;
	public jVar _USER_LNGG;
	public jVar _TOP_UP_VALUE;
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _CATEG_SUB_ASSET;
	public jVar _R_MANAGED_ACCOUNT;
	public jVar _COM_COUNT;
	public jVar _R_FD_ORDER_CUST;
	public jVar _tmp_COB_IS_ON;
	public jVar _CO_MV_ENABLE;
	public jVar _CCY_MKT;
	public jVar _OVF_LEN;
	public jVar _CATEGORY;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _POSN;
	public jVar _MARGINVAL;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _COST_REF_CCY_LIST;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _tmp_ETEXT;
	public jVar _DAYN;
	public jVar _MORE_SAMS;
	public jVar _CURR_CCY_HAIRCUT_APPLN;
	public jVar _ASSET_KEYS;
	public jVar _SECURITY_CUST;
	public jVar _R_CATEGORY;
	public jVar _customerNameAddress;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _prefLang;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	public jVar _SELL_OUT_RATE;
	public jVar _REV_FLAG;
	public jVar _FUNC_ENABLE;
	public jVar _ONLINE_SESSION;
	public jVar _tmp_FD_ASSET_TYPE_CODE;
	public jVar _K_SECURITY_NO;
	public jVar _FD_FID_TYPE;
	public jVar _CNT;
	public jVar _ERROR_DETAILS;
	public jVar _VAL_KEY;
	public jVar _ALL_POS;
	public jVar _K_SC_POS_ASSET;
	public jVar _VAL_ERR;
	public jVar _NO_FLDS;
	public long _COMCT;
	public jVar _RET_CODE;
	public jVar _COWNT;
	public jVar _RT_CODE;
	public jVar _FID_NAME;
	public jVar _TEMP_NAME;
	public jVar _XCHANGE;
	public jVar _TOT_REAL_CCY;
	public jVar _DEPOSIT_CCY;
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public jVar _NEW_KEY;
	public jVar _MORE_ORDS;
	public jVar _CURR_ADJ_RATE;
	public jVar _INTEREST_DATE;
	public jVar _DO_TXN_DELETE;
	public jVar _SECURITY_ACC;
	public jVar _INTEREST_RATE;
	public jVar _OLD_COST_REF;
	public jVar _FD_BALANCES_ID;
	public jVar _AT_RATE_APPLN;
	public jVar _OLD_MARG_VAL;
	public jVar _TOT_UNRL_CCY;
	public jVar _CURR_CONC_CAP;
	public jVar _OLD_EST_VAL;
	public jVar _CURR_CCY_HAIRCUT;
	public jVar _SUB_ASSET;
	public jVar _MATURITY_DATE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _DUMMY;
	public jVar _COST_REF_CCY;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _AFTER_COB_TXN;
	public jVar _tmp_VAL;
	public jVar _RATES_TO_UPDATE;
	public jVar _FOUND;
	public jVar _INT_COUNT;
	public jVar _NS_INSTALLED;
	public jVar _CURR_ADJ_MGN_RATE_APPLN;
	public jVar _ARGUMENTS;
	public jVar _KEY_FOUND;
	public jVar _SCM_ERR;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _MARGIN_RATE;
	public jVar _KEY_POS;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _ESTIMATEAMT;
	public jVar _SELL_OUT_VALUE;
	public jVar _TOP_UP_RATE;
	public jVar _ASSET_MAT;
	public jVar _ACC_LIST;
	public jVar _VAL_DATE;
	public jVar _NEW_ASSET;
	public jVar _MANAGED_AC_RATES;
	public jVar _ERR_SAM;
	public jVar _CUST_ID;
	public jVar _SHORT_NAME;
	public jVar _customerKey;
	public jVar _CURR_PREF_MGN_RATE_APPLN;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ABC_RATES;
	public jVar _X;
	public jVar _SCM_RATES;
	public jVar _SAT_CODE;
	public jVar _K_ASSET;
	public jVar _CUST_STAT_GROUP;
	public jVar _EST_INCOME;
	public jVar _MORE_SEC_NOS;
	public jVar _COMPANY_CODE;
	public jVar _SAT_POS;
	public jVar _R_SEC_ASS_MASTER;
	public jVar _tmp;
	public jVar _OLD_INT_AMT;
	public jVar _AST_POS;
	public jVar _OLD_FID_IDS;
	public jVar _WRITE_ASSET;
	public jVar _K_COST_REF_CCY;
	public jVar _PORT_SUBR;
	public long _COMMIT_TXN;
	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _CUR_COST_REF;
	public jVar _OLD_SEC_CCY;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _ASSET_NO;
	public jVar _ORDER_NO;
	public jVar _EXTRACT_REQD;
	public jVar _EX_RATE;
	public jVar _DEP_CUST;
	public jVar _MSG;
	public jVar _DONE_A_DELETE;
	public jVar _AT_RATES;
	public long _INTCT;
	public jVar _R_SC_SEC_ACC_PL;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _MANAGED_ACCOUNT;
	public jVar _OLD_SEC_ACC;
	public jVar _FD_SEC_ACC_SUFF;
	public jVar _R_ASSET_TYPE;
	public jVar _CURR_MGN_RATE_APPLN;
	public jVar _R_FD_FIDUCIARY;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _R_SCM;
	public jVar _MARGIN_VALUE;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _R_FD_BALANCES;
	/**
	* @ignore
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	* @ignore
	*/
	protected static final int LABEL_STOP = -2;
	/**
	* @ignore
	*/
	protected static final int LABEL_NULL = -1;
	/**
	* @ignore
	*/
	protected static final int main = 0;
	protected static final int lbl_WRITE_ASSETS = 1;
	protected static final int lbl_GET_CUSTOMER_SHORT_NAME = 2;
	protected static final int lbl_PRE_MARGIN_CALCULATION = 3;
	protected static final int lbl_DETERMINE_RATES_FROM_SCM = 4;
	protected static final int lbl_PROCESS_DEALS = 5;
	protected static final int lbl_EXCHANGE = 6;
	protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 7;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 8;
	protected static final int lbl_REALIZED_UPDATE = 9;
	protected static final int lbl_GET_CATEGORY_SHORT_NAME = 10;
	protected static final int lbl_CALC_EXCHANGE = 11;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 12;
	protected static final int lbl_DELETE_OLD_ASSET = 13;
	protected static final int lbl_RESET_POINTER = 14;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 15;
	protected static final int lbl_STORE_ASSETS = 16;
	protected static final int lbl_SPLIT_ONLINE_VAL_ID = 17;
	protected static final int lbl_FATAL = 18;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 19;
	protected static final int lbl_PROCESS_MANAGED_ACCOUNT = 20;
	protected static final int lbl_FD_MATURITY = 21;
	protected static final int lbl_CALC_VALUATIONS = 22;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 23;

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	// swallowed and the loop continues.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(200,true); INSERT__I__CustomerService__NameAddress();
		_l(201,true); INSERT__I__CustomerService__Language();
		// These fields are reset on every call, so values from an earlier account or call do not
		// carry into this run.
		_l(227); set(_OLD_K_SC_POS_ASSET,"");
		_l(228); set(_OLD_SEC_ACC,"");
		_l(229); set(_WRITE_ASSET,jAtVariable.FALSE);
		_l(230); set(_ASSET_KEYS,"");
		_l(231); getSC_ScvValuationUpdates().clearRScPosAsset();
		// The asset matrix is sized from the valuation-updates component, not fixed here.
		_l(232); DIM(_ASSET_MAT,new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(233); set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
		_l(234); set(_RECORD_NO,0L);
		_l(235); set(_DO_TXN_DELETE,jAtVariable.FALSE);
		_l(236); set(_REV_FLAG,"");
		_l(237); set(_OLD_EST_VAL,""); set(_OLD_MARG_VAL,""); set(_OLD_SEC_CCY,""); set(_OLD_INT_AMT,"");
		// In batch with valuation processing on, the account is derived by the split label.
		// Otherwise the incoming ID is used directly as the security account number.
		_l(239); if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(240,180);_Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(241);
			_l(242); set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
		}
		_l(243);
		// The user's language is kept here and restored just before the normal return. A label
		// that exits early with its own code returns without that restore or the journal update.
		_l(244); set(_USER_LNGG,getEB_SystemTables().getLngg());
		_l(245); set(_USER_DEF_SEL_LIST,"N");
		// Commit is off by default. It is switched on only for an online call with no application
		// or from ENQUIRY.SELECT, and it gates the journal update at the end.
		_l(246); _COMMIT_TXN = 0L;
		_l(247); set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		_l(248); if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"))))) {
			_l(249); _COMMIT_TXN = 1L;
		}
		_l(250);
		// COB status is cleared, then passed through the system-status call. Whatever that call
		// leaves in the temporary is written back.
		_l(256); getSC_ScvValuationUpdates().setCobIsOn("");
		_l(257); set(_NS_INSTALLED,0L);
		_l(258); set(_ONLINE_SESSION,"");
		_l(260); set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
		_l(261); getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
		_l(262); getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		// An empty account number means every account in the master list is valued. All accounts
		// get the delete pass before any account gets the deal pass, so no deal is written while
		// another account's old assets are still there.
		_l(263); if (boolVal(op_equal(_SEC_ACC_NO,""))) {
			_l(264); set(_SEC_ACC_MASTER_LIST,getSC_ScvValuationUpdates().getSecAccMasterAllList());
			// The matrix is emptied before each pass, so the deal pass starts with no assets left
			// from the delete pass.
			_l(266); MAT(_ASSET_MAT,"");
			_l(267); set(_OLD_FID_IDS,"");
			_l(268); set(_OLD_COST_REF,"");
			_l(269); do {
				_isContinue_ = false;
				// REMOVE takes the next element and leaves a delimiter flag in _MORE_SAMS. The
				// loop stops only when both the element and the flag are empty, so an empty entry
				// in the middle of the list is still handed to the label.
				_l(270); REMOVE(_SEC_ACC_NO,_SEC_ACC_MASTER_LIST,_MORE_SAMS);
				_l(271); if (_isBreak_ || !(boolVal(op_cat(_SEC_ACC_NO,_MORE_SAMS)))) break;
				// Any label result other than -1 ends main at once with that code, skipping the
				// remaining accounts, the journal update and the language restore.
				_l(272,180);_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(273);
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Reassigning the list to itself rewinds the REMOVE position. Without it the second
			// pass would start at the end of the list and process no deals.
			_l(275); set(_SEC_ACC_MASTER_LIST,_SEC_ACC_MASTER_LIST);
			_l(276); MAT(_ASSET_MAT,"");
			_l(277); do {
				_isContinue_ = false;
				_l(278); REMOVE(_SEC_ACC_NO,_SEC_ACC_MASTER_LIST,_MORE_SAMS);
				_l(279); if (_isBreak_ || !(boolVal(op_cat(_SEC_ACC_NO,_MORE_SAMS)))) break;
				_l(280,180);_Sys_PostGlobus = lbl_PROCESS_DEALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(281);
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		} else {
			_l(283);
			_l(284); MAT(_ASSET_MAT,"");
			_l(285); set(_OLD_FID_IDS,"");
			_l(286); set(_OLD_COST_REF,"");
			// Same batch-and-valuation test as above. In that mode old assets are not deleted here
			// before the account's deals are processed.
			_l(288); if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
				_l(289,180);_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(290);
			_l(291,180);_Sys_PostGlobus = lbl_PROCESS_DEALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(292);
		_l(293); if (boolVal(_COMMIT_TXN)) {
			_l(294); getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
		}
		_l(295);
		_l(296); getEB_SystemTables().setLngg(_USER_LNGG);
		// -1 is the normal completion result.
		_l(298,257);_Sys_ReturnTo = -1;return -1;
	}
}
