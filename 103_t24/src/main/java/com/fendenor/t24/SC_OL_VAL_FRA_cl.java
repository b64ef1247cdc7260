package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FRA_cl extends jRunTime {
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null; ;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null; ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null; ;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null; ;
	public component_OV_Config_14_cl OV_Config = null; ;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null; ;
	public component_EB_Display_15_cl EB_Display = null; ;
	public component_EB_NonStop_14_cl EB_NonStop = null; ;
	public component_ST_Config_14_cl ST_Config = null; ;
	public component_FR_Config_14_cl FR_Config = null; ;
	public component_EB_Security_16_cl EB_Security = null; ;
	public component_SC_Config_14_cl SC_Config = null; ;
	public component_EB_Service_15_cl EB_Service = null; ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; ;
	public component_FR_Foundation_18_cl FR_Foundation = null; ;
	public component_ST_Valuation_17_cl ST_Valuation = null; ;
	public component_EB_Foundation_18_cl EB_Foundation = null; ;
	public component_FR_Contract_16_cl FR_Contract = null; ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; ;
	public component_EB_Utility_15_cl EB_Utility = null; ;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _MARGIN_VAL /* local */ ;
	public jVar _FORMULA /* local */ ;
	public jVar _SEC_ID /* local */ ;
	public jVar _OK_TO_PROCESS /* local */ ;
	public jVar _tmp_COB_IS_ON /* local */ ;
	public jVar _CATEG_SUB_ASSET /* local */ ;
	public jVar _ASSET_KEYS /* local */ ;
	public jVar _AFTER_COB_TXN /* local */ ;
	public jVar _ESTIMATEAMT /* local */ ;
	public jVar _TOP_UP_AMT /* local */ ;
	public jVar _DISCOUNTING_LONG_PERIOD /* local */ ;
	public jVar _MORE_DEALS /* local */ ;
	public jVar _DEL_ARRAY /* local */ ;
	public jVar _CATEG_ASSET_TYPE /* local */ ;
	public jVar _SEC_ACC_SUFF /* local */ ;
	public jVar _K_SECURITY_NO /* local */ ;
	public jVar _tmp /* local */ ;
	public jVar _SEC_ACC_NO /* local */ ;
	public jVar _ARGUMENTS /* local */ ;
	public jVar _R_FRA_DEAL /* local */ ;
	public jVar _KEY_POS /* local */ ;
	public jVar _OLD_EST_VAL /* local */ ;
	public jVar _MKT_RATE /* local */ ;
	public jVar _ASSET_NO /* local */ ;
	public long /* _boolean_ */ _COMMIT_TXN /* local */ ;
	public jVar _START_DATE /* local */ ;
	public jVar _TOTAL_DAYS /* local */ ;
	public jVar _NEW_ASSET /* local */ ;
	public jVar _tmp_R_FRA_PARAMETER /* local */ ;
	public jVar _INT_BASIS /* local */ ;
	public jVar _ASSET_MAT /* local */ ;
	public jVar _FOUND /* local */ ;
	public jVar _USER_DEF_SEL_LIST /* local */ ;
	public jVar _FUNC_ENABLE /* local */ ;
	public jVar _REV_FLAG /* local */ ;
	public jVar _R_CUSTOMER_FRA /* local */ ;
	public jVar _tmp_F_SC_POS_ASSET /* local */ ;
	public jVar _POS /* local */ ;
	public jVar _OLD_K_SC_POS_ASSET /* local */ ;
	public jVar _tmp_FR_ASSET_TYPE_CODE /* local */ ;
	public jVar _PORTFOLIO_NO /* local */ ;
	public jVar _MORE_DELS /* local */ ;
	public jVar _MARGIN_ALLOWED /* local */ ;
	public jVar _R_CATEGORY /* local */ ;
	public jVar _Y3 /* local */ ;
	public jVar _Y2 /* local */ ;
	public jVar _Y1 /* local */ ;
	public jVar _EBAPI /* local */ ;
	public jVar _ONLINE_SESSION /* local */ ;
	public jVar _REFERENCE_RATE /* local */ ;
	public jVar _DECIMALS /* local */ ;
	public jVar _BID_OFFER_IND /* local */ ;
	public jVar _K_FRA_DEAL /* local */ ;
	public jVar _ER /* local */ ;
	public jVar _CATEGORY /* local */ ;
	public jVar _POSITION_RATE /* local */ ;
	public jVar _OVF_LEN /* local */ ;
	public jVar _DYN_SC_POS_ASSET /* local */ ;
	public jVar _AMT2 /* local */ ;
	public jVar _CCY_CODE /* local */ ;
	public jVar _AMT1 /* local */ ;
	public jVar _CUST_NO /* local */ ;
	public jVar _R_SEC_ACC_MASTER /* local */ ;
	public jVar _K_SC_VAL_POSITIONS /* local */ ;
	public jVar _YERR /* local */ ;
	public jVar _R_SC_VAL_POS /* local */ ;
	public jVar _NOM_QTY /* local */ ;
	public jVar _R_SUB_ASSET_TYPE /* local */ ;
	public jVar _NS_INSTALLED /* local */ ;
	public jVar _INT_DAYS /* local */ ;
	public jVar _DYN_R_SC_POS_ASSET_REC /* local */ ;
	public jVar _DONE_A_DELETE /* local */ ;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS /* local */ ;
	public jVar _DO_TXN_DELETE /* local */ ;
	public jVar _OUT_MARGIN_VALUE /* local */ ;
	public jVar _K_ASSET /* local */ ;
	public jVar _SHORT_NAME /* local */ ;
	public jVar _MAT_DATE /* local */ ;
	public jVar _K_SEC_ACC_MASTER /* local */ ;
	public jVar _DYN_R_SC_POS_ASSET /* local */ ;
	public jVar _X /* local */ ;
	public jVar _MARGINVAL /* local */ ;
	public jVar _tmp_FN_SC_POS_ASSET /* local */ ;
	public jVar _OVF_DATA /* local */ ;
	public jVar _PORT_SUBR /* local */ ;
	public jVar _COWNT /* local */ ;
	public jVar _MORE_SEC_NOS /* local */ ;
	public jVar _RT_CODE /* local */ ;
	public jVar _VAL_KEY /* local */ ;
	public jVar _MARGIN_AMT /* local */ ;
	public jVar _NO_FLDS /* local */ ;
	public jVar _DEAL_POS /* local */ ;
	public jVar _FRA_CUST /* local */ ;
	public jVar _KEY_LIST /* local */ ;
	public jVar _RATES_TO_UPDATE /* local */ ;
	public jVar _MSG /* local */ ;
	public jVar _OUT_ID_LIST /* local */ ;
	public jVar _tmp_VAL /* local */ ;
	public jVar _REF_CCY /* local */ ;
	public jVar _OLD_MARG_VAL /* local */ ;
	public jVar _VAL_ERR /* local */ ;
	public jVar _tmp_ETEXT /* local */ ;
	public jVar _CNT /* local */ ;
	public jVar _OLD_SEC_CCY /* local */ ;
	public jVar _RET_RATES /* local */ ;
	public jVar _K_SC_POS_ASSET /* local */ ;
	public jVar _NEXT_WORKING_DAY /* local */ ;
	public jVar _KEY_FOUND /* local */ ;
	public jVar _RECORD_NO /* local */ ;
	public jVar _DISCOUNTING_LONG_RATE /* local */ ;
	public jVar _MORE /* local */ ;
	public jVar _SC_POS_ASSET_KEY /* local */ ;
	public jVar _TXN_ID /* local */ ;
	public jVar _EX_RATE /* local */ ;
	public jVar _SPA_ID /* local */ ;
	public jVar _tmp_RUNNING_UNDER_BATCH /* local */ ;
	public jVar _CCY_MKT /* local */ ;
	public jVar _SELL_OUT_AMT /* local */ ;
	public jVar _MARGIN_RATE /* local */ ;
	public jVar _RETRY /* local */ ;
	public jVar _CCY2 /* local */ ;
	public jVar _CCY1 /* local */ ;
	public jVar _VALUE /* local */ ;
	public jVar _ACC_LIST /* local */ ;
	public jVar _ASSET_BY_CATEG_REC /* local */ ;
	public jVar _R_ASSET_TYPE /* local */ ;

	/**
	 * Negative label numbers are control codes; label methods return -1 (LABEL_NULL) to let the
	 * caller carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SPLIT_ONLINE_VAL_ID = 1;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 2;
	protected static final int lbl_STORE_ASSETS = 3;
	protected static final int lbl_DELETE_OLD_ASSET = 4;
	protected static final int lbl_WRITE_SC_POS_ASSET = 6;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 7;
	protected static final int lbl_RESET_POINTER = 8;
	protected static final int lbl_CALC_EXCHANGE = 9;
	protected static final int lbl_WRITE_ASSETS = 10;
	protected static final int lbl_CALC_VALUATIONS = 11;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 12;
	protected static final int lbl_UPDATE_POS_ASSET = 13;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 14;
	protected static final int lbl_PROCESS_FR = 15;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 16;


	/**
	 * This blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; it is swallowed and the loop goes on.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/*
	 * Values the FRA positions of one security account, or of every security
	 * account when none is given, and updates the online valuation.
	 */
	protected int main() {

		_l(201);
		set(_ASSET_KEYS,"");
		_l(202);
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(203);
		// _ASSET_MAT is sized from getAssetMatSize on every call, before either branch fills it.
		DIM(_ASSET_MAT, getSC_ScvValuationUpdates().getAssetMatSize() );
		_l(204);
		set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
		_l(205);
		set(_DO_TXN_DELETE, jAtVariable.FALSE);
		_l(206);
		set(_OLD_K_SC_POS_ASSET,"");
		_l(207);
		set(_DYN_R_SC_POS_ASSET,"");
		_l(208);
		set(_REV_FLAG,"");
		_l(209);
		set(_OLD_EST_VAL,"");
		set(_OLD_MARG_VAL,"");
		set(_OLD_SEC_CCY,"");
		_l(211);
		// Only a batch run with valuation processing on goes through lbl_SPLIT_ONLINE_VAL_ID; that
		// branch leaves _SEC_ACC_NO as the label sets it, while every other run takes it straight
		// from _K_SEC_ACC_MASTER.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(212,180);
		    _Sys_PostGlobus=lbl_SPLIT_ONLINE_VAL_ID();
		    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(213);
			_l(214);
			set(_SEC_ACC_NO,_K_SEC_ACC_MASTER);

		}
		_l(215);
		_l(217);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(218);
		set(_USER_DEF_SEL_LIST,"N");
		_l(220);
		// The commit flag is a long used as a boolean: 0 is false and 1 is true.
		_COMMIT_TXN=0L;

		_l(221);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(222);
		// A commit is wanted only online, and only when the application is empty or
		// ENQUIRY.SELECT; batch runs never commit here.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),
				op_or(op_equal(getEB_SystemTables().getApplication(), ""),
				op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
			_l(223);
			_COMMIT_TXN=1L;

		}
		_l(224);

		_l(227);
		// The COB flag is cleared, copied into a temporary that ScGetSystemStatus may fill, then
		// written back, so the stored flag is whatever that call leaves.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(228);
		set(_NS_INSTALLED,0L);
		_l(229);
		set(_ONLINE_SESSION,"");
		_l(231);
		set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(232);
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
		_l(233);
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(235);
		set(_OUT_MARGIN_VALUE,"");
		_l(243,180);
		// Any label result other than -1 makes main return that value at once, skipping every
		// later step, including the journal update.
		_Sys_PostGlobus=lbl_CHECK_FUNCTIONALITY_BLOCK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(245);
		// An empty account number means every account from getSecAccMasterAllList is valued, one
		// at a time.
		if (boolVal(op_equal(_SEC_ACC_NO, ""))) {
			_l(247);
			set(_KEY_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
			_l(248);
			// Every element of _ASSET_MAT is emptied once, before the loop, not again for each
			// account.
			MAT(_ASSET_MAT,"");
			_l(249);
			do {
				_isContinue_ = false;
				_l(250);
				// REMOVE takes the next element of _KEY_LIST and sets _MORE to the delimiter that
				// followed it, zero after the last one.
				REMOVE(_SEC_ACC_NO,_KEY_LIST,_MORE);
				_l(251);
				// The loop stops only when the element and the delimiter flag together are false,
				// so the last element (flag zero) is still processed, and an empty element between
				// two delimiters is passed to lbl_PROCESS_FR as well.
				if (_isBreak_ || !boolVal(op_cat(_SEC_ACC_NO, _MORE))) break;
				_l(252,180);
				_Sys_PostGlobus=lbl_PROCESS_FR();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(253);
			
				// lbl_PROCESS_FR can end the loop through _isBreak_ or _loop_; all loop flags are
				// reset afterwards so a later loop starts clean.
				if (_isBreak_ || !_loop_) break;
			} while (true); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		else
		{
			_l(254);
			_l(256);
			MAT(_ASSET_MAT,"");
			_l(257,180);
			_Sys_PostGlobus=lbl_PROCESS_FR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(258);
		_l(260);
		if (boolVal(_COMMIT_TXN)) {
			_l(261);
			// The journal is committed against _K_SEC_ACC_MASTER even when every account in the
			// list was valued.
			getEB_TransactionControl().JournalUpdate(_K_SEC_ACC_MASTER);

		}
		_l(262);
		_l(263,257);
		// -1 both here and as the return value tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
