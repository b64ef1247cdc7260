package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Portfolio valuation of foreign-exchange positions, run for one security
 * account or for every security account on file.
 */
public class SC_FUND_VAL_FX_cl extends jRunTime
{
	protected static final int lbl_SPLIT_ONLINE_VAL_ID=16;
	
	//Components
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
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
	
	// Programmer variables 
	public jVar _CURR_CONCENTRATION_CAP,_R_SC_VAL_POS,_REST_TEXT,_RETURN_CODE,_K_FOREX;
	public jVar _ERR,_ID_SEC_ACC_NO,_RECORD_NO,_MORE_DELS,_DEAL_TYP;
	public jVar _SELL_AMT_SET,_MORE_FXS,_FOR_LCY_RATE,_SELL_AMT,_CCY2;
	public jVar _CCY1,_ASSET_TYPE_CODE,_CURR_PREF_RATE,_VAL_REF_CCY,_VALUE_DATE;
	public jVar _ROUTINE,_tmp_COB_IS_ON,_YDEAL_TYPE,_CO_MV_ENABLE,_SEC_ACC_SUFF;
	public jVar _CCY_MKT,_OVF_LEN,_DEAL_POSITION,_EXCHANGE,_MORE_FX;
	public jVar _USER_DEPT,_MARGIN_ALLOWED,_RETRY,_ER,_TXN_ID;
	public jVar _R_CUSTOMER_FOREX,_ERR_VALUE,_CONVERTED_MARKET,_APP,_CCY;
	public jVar _MORE_SAMS,_CURR_CCY_HAIRCUT_APPLN,_FX_DEAL,_MARKET,_ASSET_KEYS;
	public jVar _ERR_TYPE,_SECURITY_CUST,_DIFFERENCE,_tmp_RUNNING_UNDER_BATCH,_CUST_NO;
	public jVar _SEC_ACC_NO,_DEL_ARRAY,_YERR,_OLD_SOLD_PRICE,_REV_FLAG;
	public jVar _FUNC_ENABLE,_AGAINST_CCY,_ONLINE_SESSION,_VAL_KEY,_COST;
	public jVar _ALL_CCYS_DIFFER,_INTERPOLATE,_K_SC_POS_ASSET,_VAL_ERR,_NO_FLDS;
	public jVar _FORWARD_RATE,_RATES,_NEXT_WORKING_DAY,_BASE_CURR,_OLD_PRICES;
	public jVar _YFXDEAL,_R_SC_POS_ASSET_OLD,_INTERPOLATION_MKR,_MARGIN_VAL,_R_OLD_ASSET;
	public jVar _CURR_NUMBER,_FX_DEAL_TYPE,_DEAL_NO,_REF_CCY,_NEW_KEY;
	public jVar _ESTIMATION,_CURR_ADJ_RATE,_FX_LIST,_DEAL_TYPES_MAT,_DO_TXN_DELETE;
	public jVar _SECURITY_ACC,_OLD_SECURITY_NOS,_MARKET_RATE,_AT_RATE_APPLN,_BUY_CCY;
	public jVar _OLD_MARG_VAL,_OLD_EST_VAL,_CURR_CCY_HAIRCUT,_SUB_ASSET;
	public jVar _OLD_BOUGHT_PRICE,_NOM_QTY,_AGAINST_LCY_RATE,_OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET,_OVF_DATA,_AFTER_COB_TXN,_RATES_TO_UPDATE;
	public jVar _TEMP,_NS_INSTALLED,_ERR_CODE,_CURR_ADJ_MGN_RATE_APPLN,_KEY_FOUND;
	public jVar _POS,_SEC_ACC_LIST,_CONVERTED_COST,_MODULE,_KEY_POS;
	public jVar _K_SC_VAL_POSITIONS,_ASSET_MAT,_VAL_DATE,_NEW_ASSET,_DATE_OR_REST;
	public jVar _QTY,_SHORT_NAME,_CURR_PREF_MGN_RATE_APPLN,_R_SEC_ACC_MASTER,_BUY_AMT;
	public jVar _DEALS_TYPES_FOR_SEC_ACC,_DEL_KEY,_ERR_TEXT,_X,_EXCHANGE_RATE;
	public jVar _K_ASSET,_COMPANY_CODE,_R_SEC_ACC_CUST,_SELL_CCY,_tmp;
	public jVar _DATE_TODAY,_FOR_CCY,_FX_MARGIN_RATE,_WRITE_ASSET;
	public long _COMMIT_TXN;
	public jVar _R_FOREX,_CURR_CONC_CAP_APPLN,_OLD_SEC_CCY,_SC_POS_ASSET_KEY,_ASSET_NO;
	public jVar _EXTRACT_REQD,_DAYS_SINCE_SPOT,_DEAL_POS,_LCY_AMT,_OLD_COST_PRICES;
	public jVar _OLD_FX_DEAL,_DONE_A_DELETE,_tmp_F_SC_POS_ASSET,_R_ASSET_TYPE,_CURR_MGN_RATE_APPLN;
	public jVar _DYN_R_SC_POS_ASSET;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_WRITE_ASSETS=1;
	protected static final int lbl_EXCH_RATE=2;
	protected static final int lbl_UPDATE_BOUGHT=3;
	protected static final int lbl_UPDATE_POS_ASSET=4;
	protected static final int lbl_READ_ASSET_TYPE=5;
	protected static final int lbl_MARKET_RTE=6;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT=7;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS=8;
	protected static final int lbl_DELETE_OLD_ASSET=9;
	protected static final int lbl_PROCESS_FX=10;
	protected static final int lbl_WRITE_SC_POS_ASSET=11;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK=12;
	protected static final int lbl_UPDATE_SOLD=13;
	protected static final int lbl_CONVERT_AMTS=14;
	protected static final int lbl_STORE_ASSETS=15;
	protected static final int lbl_FATAL=17;
	protected static final int lbl_CALC_VALUATIONS=18;
	
	/**
	 * Move method to start the loop
	 */
	public void keepMoving(){
		// keepMoving blocks the calling thread until stopMoving clears the flag, checking every
		// 200 ms.
		_inMove_=true;
	while(_inMove_){
	move();
	}
	}
/**
	 * Move method to pause the thread
	 */
	public void move(){
		// An interrupt only ends the current pause; the loop keeps running until stopMoving is
		// called.
		try {Thread.sleep(200);} catch (InterruptedException e) {}	
	}
/**
	 * Move method to stop the loop
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	//Statements
	protected int main()
	{
		_l(135);
		set(_OLD_K_SC_POS_ASSET,"");
		_l(136);
		set(_ASSET_KEYS,"");
		_l(137);
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(138);
		// Both matrices share one size so asset entries and deal types can be indexed in step.
		DIM(_ASSET_MAT,new Object[] {getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(139);
		DIM(_DEAL_TYPES_MAT,new Object[] {getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(140);
		MAT(_DEAL_TYPES_MAT,"");
		_l(141);
		set(_RECORD_NO,0L);
		_l(142);
		set(_DO_TXN_DELETE,jAtVariable.FALSE);
		_l(143);
		set(_REV_FLAG,"");
		_l(144);
		set(_OLD_EST_VAL,"");
		set(_OLD_MARG_VAL,"");
		set(_OLD_SEC_CCY,"");
		_l(146);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(147,180);
			// Any result other than -1 is a label to jump to, so it is passed straight up and the
			// rest of main is skipped; under batch valuation _SEC_ACC_NO comes from this routine,
			// not from _ID_SEC_ACC_NO.
			_Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// Online or non-valuation runs take the account from the incoming id; an empty id
			// means all accounts below.
			_l(148);
			_l(149);
			set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
		}
		_l(150);
		_l(151);
		set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(152);
		set(_NEXT_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(154);
		_COMMIT_TXN=0;
		_l(155);
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		_l(156);
		// Only an online run from no application or from ENQUIRY.SELECT commits its own journal;
		// batch and other applications leave _COMMIT_TXN at 0.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))))
		{
			_l(157);
			_COMMIT_TXN=1;
		}
		_l(158);
		_l(160);
		// The COB flag is reset before it is copied into the temporary passed to
		// ScGetSystemStatus, so no value from an earlier run is carried in.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(161);
		set(_NS_INSTALLED,0L);
		_l(162);
		set(_ONLINE_SESSION,"");
		_l(164);
		set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
		_l(165);
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
		_l(170);
		set(_ERR_TYPE,"U");
		_l(171);
		set(_APP,"SC");
		_l(172);
		set(_ROUTINE,"SC.FUND.VAL.FX");
		_l(173);
		set(_MODULE,"PORTFOLIO VALUATIONS");
		_l(174);
		set(_ERR_CODE,"970");
		_l(175);
		set(_ERR_VALUE,"");
		_l(176);
		set(_CURR_NUMBER,0L);
		_l(177);
		set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(185,180);
		// A non -1 result aborts before any account is valued.
		_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(187);
		// no account given: process every security account on file
		if (boolVal(op_equal(_SEC_ACC_NO,"")))
		{
			_l(189);
			set(_SEC_ACC_LIST,getSC_ScvValuationUpdates().getSecAccMasterAllList());
			_l(191);
			// Cleared once before the loop, not per account, so asset entries from one account are
			// still present when the next is processed.
			MAT(_ASSET_MAT,"");
			_l(192);
			do {_isContinue_=false;
			_l(193);
			REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST,_MORE_SAMS);
			_l(194);
			// Stops when both the removed account and the remaining-delimiter are empty, so an
			// empty list runs PROCESS_FX zero times.
			if(_isBreak_ ||!boolVal(op_cat(_SEC_ACC_NO,_MORE_SAMS))) {break;};
			_l(195,180);
			_Sys_PostGlobus = lbl_PROCESS_FX();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(196);
			
			} while(!_isBreak_ && _loop_);
			// Loop flags are reset so any later loop in this object does not start already broken
			// or stopped.
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(197);
			_l(199);
			MAT(_ASSET_MAT,"");
			_l(200,180);
			_Sys_PostGlobus = lbl_PROCESS_FX();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(201);
		_l(202);
		// The journal update is keyed by _ID_SEC_ACC_NO even when every account on file was
		// processed.
		if (boolVal(_COMMIT_TXN))
		{
			_l(203);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
		}
		_l(204);
		_l(206,257);
		// LABEL_NULL tells the caller the routine finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
