/*
 * Values a customer's FX deals as positions in a securities portfolio, either for the one security
 * account passed in or for every account returned by getSecAccMasterAllList. main sets up dates,
 * system status and rate-update switches, then calls lbl_PROCESS_FX for each account. That method
 * walks the customer's deal list, filters deals by value date and portfolio, and for each kept
 * deal lbl_CALC_VALUATIONS values both legs through lbl_UPDATE_SOLD and lbl_UPDATE_BOUGHT; each
 * leg is inserted as one column of the position-asset record by lbl_UPDATE_POS_ASSET. Records are
 * buffered in ASSET_MAT, ASSET_KEYS and DEAL_TYPES_MAT by lbl_STORE_ASSETS and written by
 * lbl_WRITE_ASSETS, while lbl_DELETE_OLD_ASSET strips legs of deals no longer held. Almost all
 * state lives in instance jVars shared by the label methods, and each label method returns -1 to
 * carry on or another code that every caller passes straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Portfolio valuation of foreign-exchange positions, run for one security
 * account or for every security account on file.
 */
public class SC_FUND_VAL_FX_cl extends jRunTime
{
	/**
	 * Label code for lbl_SPLIT_ONLINE_VAL_ID, declared apart from the other label codes further
	 * down; getLabelName maps the same number 16 to its name.
	 */
	protected static final int lbl_SPLIT_ONLINE_VAL_ID=16;
	
	//Components
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which takes the instance from the session component cache or creates and registers one, so
	 * all routines in one session work on the same component objects.
	 */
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
	
	/**
	 * Only keepMoving and stopMoving touch this flag; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by every loop in the class; after each loop they are put
	 * back to false, false and true so the next loop starts clean, and a stray _isBreak_ would end
	 * the next loop at its first test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is held in the
	 * session cache, so a reused instance keeps its jVar objects and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter list; getParamList and getParamListStatic
	 * both fill it on their first call.
	 */
	private static String[] _paramList_ = null;
	
	// Programmer variables 
	public jVar _CURR_CONCENTRATION_CAP,_R_SC_VAL_POS,_REST_TEXT,_RETURN_CODE,_K_FOREX;
	/**
	 * These jVars hold the routine's whole working state, and label methods pass values to each
	 * other through them instead of arguments; for example lbl_CONVERT_AMTS reads CCY1, CCY2,
	 * BUY_AMT and EXCHANGE and leaves its results in SELL_AMT, EXCHANGE and BASE_CURR for the
	 * caller to pick up.
	 */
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
	/**
	 * A plain long used as a flag: main sets it to 1 only for a call that is not running under
	 * batch and comes from no application or from ENQUIRY.SELECT, and only then calls
	 * JournalUpdate at the end.
	 */
	public long _COMMIT_TXN;
	public jVar _R_FOREX,_CURR_CONC_CAP_APPLN,_OLD_SEC_CCY,_SC_POS_ASSET_KEY,_ASSET_NO;
	public jVar _EXTRACT_REQD,_DAYS_SINCE_SPOT,_DEAL_POS,_LCY_AMT,_OLD_COST_PRICES;
	public jVar _OLD_FX_DEAL,_DONE_A_DELETE,_tmp_F_SC_POS_ASSET,_R_ASSET_TYPE,_CURR_MGN_RATE_APPLN;
	/**
	 * Working copy of one position-asset record, moved between the component's current record, the
	 * ASSET_MAT buffer and the file writes.
	 */
	public jVar _DYN_R_SC_POS_ASSET;
	/**
	 * LABEL_NULL (-1) is the normal return value of every label method; main is code 0, and the
	 * lbl_ constants number the label methods for getLabelName and GOSUB.
	 */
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
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_=true;
	while(_inMove_){
	move();
	}
	}
/**
	 * Move method to pause the thread
	 */
	public void move(){
		// An interrupt is caught and ignored, so it ends only the current sleep and never the loop
		// itself.
		try {Thread.sleep(200);} catch (InterruptedException e) {}	
	}
/**
	 * Move method to stop the loop
	 */
	public void stopMoving(){
		// keepMoving notices the change only at its next check, up to one 200 ms sleep later.
		_inMove_=false;
	}
	//Statements
	protected int main()
	{
		// Empties the per-run buffers: an empty OLD_K_SC_POS_ASSET makes the first kept deal count
		// as a key change, and an empty ASSET_KEYS means no record is buffered yet.
		_l(135);
		set(_OLD_K_SC_POS_ASSET,"");
		_l(136);
		set(_ASSET_KEYS,"");
		_l(137);
		// Clears the component's current position-asset record so the first deal does not build on
		// a record left by an earlier call in the same session.
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(138);
		// ASSET_MAT and DEAL_TYPES_MAT get the same size and are indexed by the same number as the
		// values of ASSET_KEYS, so slot n of each array and value n of the key list describe the
		// same record.
		DIM(_ASSET_MAT,new Object[] {getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(139);
		DIM(_DEAL_TYPES_MAT,new Object[] {getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(140);
		// Every deal-type slot starts empty; RECORD_NO counts the distinct records buffered so far
		// and is the upper bound of the write loop in lbl_WRITE_ASSETS.
		MAT(_DEAL_TYPES_MAT,"");
		_l(141);
		set(_RECORD_NO,0L);
		// DO_TXN_DELETE stays false except while lbl_PROCESS_FX removes one deal named in a batch
		// valuation ID; REV_FLAG and the three OLD_ values are filled later from that ID and from
		// the old record, and start empty here.
		_l(142);
		set(_DO_TXN_DELETE,jAtVariable.FALSE);
		_l(143);
		set(_REV_FLAG,"");
		_l(144);
		set(_OLD_EST_VAL,"");
		set(_OLD_MARG_VAL,"");
		set(_OLD_SEC_CCY,"");
		_l(146);
		// Batch valuation mode means running under batch with OV valuation processing on; then the
		// ID is split into account, position key and deal list, otherwise the whole ID is the
		// account number and may be empty to request every account.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(147,180);
			_Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(148);
			_l(149);
			set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
		}
		_l(150);
		// Both dates are later compared as text in the deal filter, with characters 5-6 read as
		// the month and characters 1-6 as year and month.
		_l(151);
		set(_DATE_TODAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(152);
		set(_NEXT_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(154);
		// COMMIT_TXN starts at 0 on every call, so only an online call with no application or
		// ENQUIRY.SELECT leads to the JournalUpdate at the end; other calls do not call it here.
		_COMMIT_TXN=0;
		_l(155);
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		_l(156);
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))))
		{
			_l(157);
			_COMMIT_TXN=1;
		}
		_l(158);
		// The COB flag is cleared first so ScGetSystemStatus fills it afresh; it goes through a
		// local jVar and is stored back in the component, while NS_INSTALLED and ONLINE_SESSION
		// come back in place and later gate deal skipping, record deletion and valuation-position
		// updates.
		_l(160);
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(161);
		set(_NS_INSTALLED,0L);
		_l(162);
		set(_ONLINE_SESSION,"");
		_l(164);
		set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
		_l(165);
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		// Fixed arguments that lbl_MARKET_RTE passes to ExceptionLog when a batch forward-rate
		// lookup fails; CURR_NUMBER stays 0 throughout.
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
		// The user's department code comes from the current user record and goes into the same log
		// entry.
		_l(177);
		set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		// FUNC_ENABLE and CO_MV_ENABLE are set once per call here and then read for every deal by
		// lbl_UPDATE_POS_ASSET and lbl_READ_ASSET_TYPE.
		_l(185,180);
		_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(187);
		// no account given: process every security account on file
		if (boolVal(op_equal(_SEC_ACC_NO,"")))
		{
			// The full account list is fetched once and consumed by REMOVE; ASSET_MAT is cleared
			// once before the loop, and neither it, ASSET_KEYS nor RECORD_NO is reset between
			// accounts, so each account's lbl_WRITE_ASSETS pass also rewrites the records buffered
			// for earlier accounts.
			_l(189);
			set(_SEC_ACC_LIST,getSC_ScvValuationUpdates().getSecAccMasterAllList());
			_l(191);
			MAT(_ASSET_MAT,"");
			_l(192);
			do {_isContinue_=false;
			_l(193);
			REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST,_MORE_SAMS);
			_l(194);
			// The loop ends only when the removed account and the delimiter flag are both empty,
			// so an empty entry in the middle of the list still reaches lbl_PROCESS_FX with an
			// empty account number.
			if(_isBreak_ ||!boolVal(op_cat(_SEC_ACC_NO,_MORE_SAMS))) {break;};
			_l(195,180);
			_Sys_PostGlobus = lbl_PROCESS_FX();
			// Any code other than -1 from lbl_PROCESS_FX is returned from main at once, skipping
			// the remaining accounts and the journal update.
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(196);
			
			} while(!_isBreak_ && _loop_);
			// Loop flags go back to their starting values so the next loop in the class is not
			// affected.
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l(197);
			_l(199);
			// Single-account path: same buffer clearing, then one lbl_PROCESS_FX call for
			// SEC_ACC_NO.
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
		// JournalUpdate receives the routine's ID argument as it was passed, even when many
		// accounts were processed in this call.
		if (boolVal(_COMMIT_TXN))
		{
			_l(203);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
		}
		_l(204);
		_l(206,257);
		// Returning LABEL_NULL tells invoke the run ended normally, so it goes to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Values all FX deals of the account in SEC_ACC_NO and leaves their records buffered and
	 * written. Online it first clears stale legs through lbl_DELETE_OLD_ASSET; in batch valuation
	 * it removes each named deal inside the loop instead. Each deal that passes the filters loads
	 * or starts the record for its key, has both legs valued and is buffered, and lbl_WRITE_ASSETS
	 * runs once after the last deal.
	 */
	protected int lbl_PROCESS_FX() {
		// DEL_ARRAY collects keys of records deleted during this account; DEALS_TYPES_FOR_SEC_ACC
		// runs parallel to the security numbers of the current record, one deal-type code per
		// position.
		_l(214);
		set(_DEL_ARRAY, "");
		_l(215);
		set(_DEALS_TYPES_FOR_SEC_ACC, "");
		// The position key joins account, sub-asset type code and asset type code with dots; for
		// account "100-1" and codes S and A it is "100-1.S.A", and lbl_UPDATE_POS_ASSET later
		// takes field 2 of it as the sub-asset type.
		_l(217);
		set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode()).concat(".")
		    .concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));
		// The customer number is the account number up to the first dash, so "100-1" gives "100".
		_l(218);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", 1));
		_l(220);
		// In batch valuation the deal list is OVF_DATA from the split ID; otherwise it is the
		// customer's forex record, and a read error leaves the list empty so no deal is valued for
		// this account.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(221);
			set(_R_CUSTOMER_FOREX, _OVF_DATA);
		} else {
			_l(222);
			_l(223);
			set(_ERR, "");
			_l(224);
			set(_R_CUSTOMER_FOREX, getFX_Trading().CustomerForex_Read(_CUST_NO, _ERR));
			_l(226);
			if (boolVal(_ERR)) {
				set(_R_CUSTOMER_FOREX, "");
			}
		}
		_l(227);
		_l(229);
		// Online, and in batch runs without valuation processing, stale legs are cleared first
		// with DO_TXN_DELETE false; in batch valuation deletion is done per named deal inside the
		// loop below.
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(230, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(231);
		// The account master supplies the reference currency every amount is converted into and
		// the margin rule read by lbl_UPDATE_POS_ASSET; it is also the record whose totals
		// lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT adds to or subtracts from.
		_l(233);
		set(_R_SEC_ACC_MASTER, "");
		_l(234);
		set(_YERR, "");
		_l(235);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(237);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(238);
		set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
		// Customer number and deal list are assigned again after lbl_DELETE_OLD_ASSET, so the walk
		// below starts from a freshly assigned list.
		_l(240);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", 1));
		_l(242);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(243);
			set(_R_CUSTOMER_FOREX, _OVF_DATA);
		} else {
			_l(244);
			_l(245);
			set(_ERR, "");
			_l(246);
			set(_R_CUSTOMER_FOREX, getFX_Trading().CustomerForex_Read(_CUST_NO, _ERR));
			_l(248);
			if (boolVal(_ERR)) {
				set(_R_CUSTOMER_FOREX, "");
			}
		}
		_l(249);
		_l(251);
		// Walk through every FX deal held for the customer
		do {
			_isContinue_ = false;
			// REMOVE takes one deal key per pass and sets MORE_FXS to the delimiter that followed
			// it, which is empty after the last entry.
			_l(252);
			REMOVE(_K_FOREX, _R_CUSTOMER_FOREX, _MORE_FXS);
			_l(254);
			// In batch valuation each non-empty entry has the form deal.flag; the deal is first
			// removed from the record under SC_POS_ASSET_KEY and from the account totals, and with
			// a non-empty flag, as in "D1.1", it is only removed, whereas "D1" is removed and then
			// valued again below.
			if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _K_FOREX))) {
				_l(255);
				set(_REV_FLAG, "");
				_l(256);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(257);
				set(_K_SC_POS_ASSET, _SC_POS_ASSET_KEY);
				_l(258);
				set(_REV_FLAG, FIELD(_K_FOREX, ".", 2));
				_l(259);
				set(_K_FOREX, FIELD(_K_FOREX, ".", 1));
				_l(260, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// DO_TXN_DELETE is cleared straight after the removal so later calls into
				// lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT add the new values instead of subtracting.
				_l(261);
				set(_DO_TXN_DELETE, jAtVariable.FALSE);
				_l(262);
				if (boolVal(_REV_FLAG)) {
					_l(263);
					_isContinue_ = true;
					continue;
				}
				_l(264);
			}
			_l(265);
			_l(266);
			// The end test sits after the batch block, so it sees the deal key with its flag
			// already cut off; an empty key in the middle of the list is not treated as the end.
			if (_isBreak_ || !boolVal(op_cat(_K_FOREX, _MORE_FXS)))
				break;
			_l(268);
			// During COB with NS installed, a session that is not online skips every deal that
			// NsContractCheck marks through AFTER_COB_TXN.
			if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
				_l(269);
				if (boolVal(NOT(_ONLINE_SESSION))) {
					_l(270);
					set(_AFTER_COB_TXN, 0L);
					_l(271);
					set(_TXN_ID, _K_FOREX);
					_l(272);
					getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
					_l(273);
					if (boolVal(_AFTER_COB_TXN)) {
						_l(274);
						_isContinue_ = true;
						continue;
					}
					_l(275);
				}
				_l(276);
			}
			_l(277);
			// SECURITY_CUST decides whether the deal is valued at all; a failed forex read rules
			// the deal out, though the steps below still run on whatever record was returned.
			_l(279);
			set(_SECURITY_CUST, jAtVariable.TRUE);
			_l(280);
			set(_ERR, "");
			_l(281);
			set(_R_FOREX, getFX_Contract().Forex_Read(_K_FOREX, _ERR));
			_l(282);
			if (boolVal(_ERR)) {
				_l(283);
				set(_SECURITY_CUST, jAtVariable.FALSE);
			}
			_l(284);
			// The counterparty field of the deal is overwritten in memory with this account's
			// customer number, so the account match further down depends only on the portfolio
			// suffix.
			_l(286);
			set(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0, FIELD(_SEC_ACC_NO, "-", 1));
			_l(289);
			// Deals valued before the relevant date are not counted for the portfolio
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)))) {
				_l(290);
				// In a COB batch run, when today and the next working day lie in different months,
				// deals whose buy value date falls before the first day of the next working day's
				// month (its characters 1-6 plus "01") are dropped; within one month the cut-off
				// is the next working day itself.
				if (boolVal(op_ne(fGet(_NEXT_WORKING_DAY, 5, 2), fGet(_DATE_TODAY, 5, 2)))) {
					_l(291);
					if (boolVal(op_lt(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), op_cat(fGet(_NEXT_WORKING_DAY, 1, 6), "01")))) {
						_l(292);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(293);
				} else {
					_l(294);
					_l(295);
					if (boolVal(op_lt(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), _NEXT_WORKING_DAY))) {
						_l(296);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(297);
				}
				_l(298);
			} else {
				// Outside a COB batch run, deals whose buy value date is before today are dropped;
				// a value date equal to today keeps the deal.
				_l(299);
				_l(300);
				if (boolVal(op_lt(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), _DATE_TODAY))) {
					_l(301);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(302);
			}
			_l(303);
			_l(304);
			// The portfolio suffix comes from the deal; when it is blank and DefaultFx is set, it
			// is taken after the dash of the first account listed for the counterparty, so "100-2"
			// gives suffix "2".
			if (boolVal(_SECURITY_CUST)) {
				_l(305);
				set(_SEC_ACC_SUFF, get(_R_FOREX, getFX_Contract()._Forex_PortfolioNumber, 0, 0));
				_l(306);
				if (boolVal(op_and(op_equal(_SEC_ACC_SUFF, ""), getSC_ScvValuationUpdates().getDefaultFx()))) {
					_l(307);
					set(_R_SEC_ACC_CUST, "");
					_l(308);
					set(_YERR, "");
					_l(309);
					set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0), _YERR));
					_l(311);
					set(_TEMP, get(_R_SEC_ACC_CUST, 1L, 0, 0));
					_l(312);
					set(_SEC_ACC_SUFF, FIELD(_TEMP, "-", 2));
				}
				_l(313);
				// The deal belongs here only if counterparty plus "-" plus suffix equals
				// SEC_ACC_NO; for account "100-1", a suffix of "2" drops the deal.
				_l(314);
				if (boolVal(op_ne(_SEC_ACC_NO, op_cat(get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0), "-").concat(_SEC_ACC_SUFF)))) {
					_l(315);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(316);
			}
			_l(317);
			_l(318);
			// For a kept deal the key is rebuilt from the matched account, and the stored record
			// is read without a lock only to recover earlier cost prices; the file name and handle
			// go back into the component afterwards, keeping whatever FRead left in them.
			if (boolVal(_SECURITY_CUST)) {
				_l(320);
				set(_SEC_ACC_NO, op_cat(get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0), "-").concat(_SEC_ACC_SUFF));
				_l(322);
				set(_K_SC_POS_ASSET,
				    op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFxSubAssetTypeCode()).concat(".")
				        .concat(getSC_ScvValuationUpdates().getFxAssetTypeCode()));
				_l(323);
				set(_R_SC_POS_ASSET_OLD, "");
				_l(324);
				set(_YERR, "");
				_l(325);
				set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(326);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(327);
				getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _R_SC_POS_ASSET_OLD, _tmp_F_SC_POS_ASSET, _YERR);
				_l(328);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(329);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				_l(330);
				set(_OLD_COST_PRICES, get(_R_SC_POS_ASSET_OLD, getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, 0, 0));
				_l(331);
				set(_OLD_SECURITY_NOS, get(_R_SC_POS_ASSET_OLD, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0));
				_l(332);
				set(_OLD_PRICES, jAtVariable.FALSE);
				_l(333);
				set(_OLD_SOLD_PRICE, "");
				_l(334);
				set(_OLD_BOUGHT_PRICE, "");
				_l(335);
				// When the stored record lists this deal at POS, the cost there belongs to the leg
				// written by lbl_UPDATE_SOLD and the cost at POS+1 to the leg written by
				// lbl_UPDATE_BOUGHT, because the second leg is always inserted right after the
				// first; reusing them keeps the cost fixed after the first valuation.
				if (boolVal(NOT(_YERR))) {
					_l(336);
					// LOCATE returns 1 when the value is absent, so POS is forced to 0 and
					// OLD_PRICES stays false.
					switch (LOCATE(_K_FOREX, _OLD_SECURITY_NOS, 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							set(_POS, 0L);
							break;
					}
					_l(337);
					if (boolVal(_POS)) {
						_l(338);
						set(_OLD_PRICES, jAtVariable.TRUE);
						_l(339);
						set(_OLD_SOLD_PRICE, get(_OLD_COST_PRICES, 1, _POS, 0));
						_l(340);
						set(_OLD_BOUGHT_PRICE, get(_OLD_COST_PRICES, 1, op_add(_POS, 1L), 0));
					}
					_l(341);
				}
				_l(342);
				// ALL_CCYS_DIFFER is true when neither leg is in the reference currency; both leg
				// valuations then derive cost and rates through the reference currency instead of
				// using the deal's rates directly.
				_l(344);
				set(_ALL_CCYS_DIFFER, jAtVariable.FALSE);
				_l(345);
				if (boolVal(op_and(op_ne(get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0), _REF_CCY),
				    op_ne(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0), _REF_CCY)))) {
					_l(346);
					set(_ALL_CCYS_DIFFER, jAtVariable.TRUE);
				}
				_l(347);
				// FW maps to FWD and SP to SPT; any other deal type, an empty one included, is
				// stored as SWP.
				_l(348);
				set(_DEAL_TYP, get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0));
				_l(349);
				if (boolVal(op_equal(_DEAL_TYP, "FW"))) {
					_l(350);
					set(_YDEAL_TYPE, "FWD");
				} else {
					_l(351);
					_l(352);
					if (boolVal(op_equal(_DEAL_TYP, "SP"))) {
						_l(353);
						set(_YDEAL_TYPE, "SPT");
					} else {
						_l(354);
						_l(355);
						set(_YDEAL_TYPE, "SWP");
					}
					_l(356);
				}
				_l(357);
				_l(359);
				// A key change means a different record: if the key is not yet buffered the
				// component record and deal-type list start empty, otherwise the buffered copy at
				// ASSET_NO and its deal types are loaded; consecutive deals on the same key keep
				// working on the record already in the component.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(360);
					set(_NEW_ASSET, jAtVariable.FALSE);
					_l(361);
					// LOCATE returns 1 when the key is not in ASSET_KEYS; otherwise ASSET_NO is
					// its position there.
					switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null, null, _ASSET_NO, 2)) {
						case 1:
							set(_NEW_ASSET, jAtVariable.TRUE);
							break;
					}
					if (_isBreak_)
						break;
					_l(362);
					if (boolVal(_NEW_ASSET)) {
						_l(363);
						getSC_ScvValuationUpdates().clearRScPosAsset();
						set(_ER, "");
						set(_RETRY, "");
						_l(364);
						set(_DEALS_TYPES_FOR_SEC_ACC, "");
					} else {
						_l(365);
						_l(366);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, _ASSET_NO));
						_l(367);
						set(_DEALS_TYPES_FOR_SEC_ACC, aGet(_DEAL_TYPES_MAT, _ASSET_NO));
					}
					_l(368);
				}
				_l(369);
				_l(370, 180);
				// Both legs are valued into the component record and the record is then copied
				// into the buffers; OLD_K_SC_POS_ASSET is updated only after the store, so the
				// next deal can tell whether its key differs.
				_Sys_PostGlobus = lbl_CALC_VALUATIONS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(371, 180);
				_Sys_PostGlobus = lbl_STORE_ASSETS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(372);
				set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
			}
			_l(373);
			_l(374);
			if (_isBreak_)
				break;
		} while (_loop_);
		// Loop flags go back to their starting values after the deal walk.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(376, 180);
		// Every buffered record is written once all deals of the account are done.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Values the two legs in a fixed order: lbl_UPDATE_SOLD first, then lbl_UPDATE_BOUGHT, which
	 * relies on the CONVERTED_COST left by the first for cross-currency deals and places its
	 * column right after the first leg's column.
	 */
	protected int lbl_CALC_VALUATIONS() {
		_l(384, 180);
		_Sys_PostGlobus = lbl_UPDATE_SOLD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(385, 180);
		_Sys_PostGlobus = lbl_UPDATE_BOUGHT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * Values the leg in the currency sold: its nominal is the amount sold as a positive quantity,
   * cost and market rate come from the forward path when the deal has a forward rate and from the
   * spot path otherwise, and the leg is inserted into the current record right after the other leg
   * of the same deal.
   */
  protected int lbl_UPDATE_BOUGHT() {
    // SELL_AMT_SET false makes lbl_CONVERT_AMTS clear SELL_AMT before each conversion, except
    // where a branch below sets the flag to keep a preset amount.
    _l(393);
    set(_SELL_AMT_SET, jAtVariable.FALSE);
    _l(394);
    set(_CCY, get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0));
    _l(395);
    // Error text already set by an earlier call is treated as fatal before this leg is valued.
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(396);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l(397, 180);
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
    }
    _l(398);
    // NOM_QTY starts as the amount sold and is handed to ScFormatCcyAmt for the sold currency; QTY
    // keeps the value as read, for the implied-cost conversion below.
    _l(400);
    set(_QTY, get(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0));
    _l(401);
    set(_NOM_QTY, _QTY);
    _l(402);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _NOM_QTY);
    _l(403);
    set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateSell, 0, 0));
    // The value date is converted with the "D2/E" code into VAL_DATE for the short name, which is
    // deal type, " SOLD ", the bought currency and that date, padded with 12 spaces.
    _l(404);
    set(_VAL_DATE, "");
    _l(405);
    getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
    _l(406);
    set(_SHORT_NAME, op_cat(_YDEAL_TYPE, " SOLD ").concat(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0)).concat(" ").concat(_VAL_DATE).concat(SPACE(12)));
    _l(407);
    // A non-empty forward rate on the deal selects the forward path through lbl_MARKET_RTE;
    // otherwise lbl_EXCH_RATE supplies a spot market rate.
    if (boolVal(op_ne(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0), ""))) {
        _l(408, 180);
      _Sys_PostGlobus = lbl_MARKET_RTE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(409);
      set(_MARKET, _MARKET_RATE);
        _l(410);
      if (boolVal(_ALL_CCYS_DIFFER)) {
        _l(411);
        _SHORT_NAME.concat(" AT RATE ").concat(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
      }
        _l(412);
      _l(413);
      // Cost priority on the forward path: the price stored for this leg on the earlier record,
      // then for a cross-currency deal a rate implied from the other leg, and otherwise the deal's
      // own forward rate.
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_BOUGHT_PRICE, "")))) {
          _l(414);
        set(_COST, _OLD_BOUGHT_PRICE);
      }
      else {
          _l(415);
        _l(416);
        // Implied cost: SELL_AMT_SET keeps SELL_AMT as the amount sold, BUY_AMT is the
        // reference-currency cost left in CONVERTED_COST by lbl_UPDATE_SOLD, and EXCHANGE is
        // empty, so COST becomes whatever EXCHANGE holds after Exchrate is given both amounts and
        // no rate.
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(417);
          set(_CCY1, _REF_CCY);
            _l(418);
          set(_CCY2, _CCY);
            _l(419);
          set(_SELL_AMT, _QTY);
            _l(420);
          set(_EXCHANGE, "");
            _l(421);
          set(_BUY_AMT, _CONVERTED_COST);
            _l(422);
          set(_SELL_AMT_SET, jAtVariable.TRUE);
            _l(423, 180);
          _Sys_PostGlobus = lbl_CONVERT_AMTS();
          if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
          }
            _l(424);
          set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(425);
          set(_COST, _EXCHANGE);
        }
        else {
            _l(426);
          _l(427);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
        }
          _l(428);
      }
        _l(429);
    }
    else {
        _l(430);
      _l(431, 180);
      _Sys_PostGlobus = lbl_EXCH_RATE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(432);
      set(_MARKET, _MARKET_RATE);
        _l(433);
      // Same cost priority on the spot path, except that the last choice is the deal's spot rate.
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_BOUGHT_PRICE, "")))) {
          _l(434);
        set(_COST, _OLD_BOUGHT_PRICE);
      }
      else {
          _l(435);
        _l(436);
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(437);
          set(_CCY1, _REF_CCY);
            _l(438);
          set(_CCY2, _CCY);
            _l(439);
          set(_SELL_AMT, _QTY);
            _l(440);
          set(_EXCHANGE, "");
            _l(441);
          set(_BUY_AMT, _CONVERTED_COST);
            _l(442);
          set(_SELL_AMT_SET, jAtVariable.TRUE);
            _l(443, 180);
          _Sys_PostGlobus = lbl_CONVERT_AMTS();
          if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
          }
            _l(444);
          set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(445);
          set(_COST, _EXCHANGE);
        }
        else {
            _l(446);
          _l(447);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
        }
          _l(448);
      }
        _l(449);
    }
      _l(450);
    // ICONV and OCONV with MD6 bring both rates to six decimal places, so "1.2" is stored as
    // "1.200000".
    _l(451);
    set(_COST, OCONV(ICONV(_COST, "MD6"), "MD6"));
      _l(452);
    set(_MARKET, OCONV(ICONV(_MARKET, "MD6"), "MD6"));
      _l(453);
    // A leg already in the reference currency has an estimation of zero and needs no conversion.
    if (boolVal(op_equal(_CCY, _REF_CCY))) {
        _l(454);
      set(_ESTIMATION, 0L);
    }
    else {
        _l(455);
      // Estimation: the absolute nominal is converted into the reference currency once at the
      // market rate and once at the cost, the difference is taken, and that difference is
      // converted back into the leg currency at the market rate; if the two conversions give 1200
      // and 1100, the 100 is what gets converted back.
      _l(456);
      set(_CCY1, _CCY);
        _l(457);
      set(_CCY2, _REF_CCY);
        _l(458);
      set(_BUY_AMT, ABS(_NOM_QTY));
        _l(459);
      set(_EXCHANGE, _MARKET);
        _l(460, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(461);
      set(_CONVERTED_MARKET, _SELL_AMT);
        _l(462);
      set(_EXCHANGE, _COST);
        _l(463, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(464);
      set(_CONVERTED_COST, _SELL_AMT);
        _l(465);
      set(_ESTIMATION, op_sub(_CONVERTED_MARKET, _CONVERTED_COST));
        _l(466);
      set(_CCY1, _REF_CCY);
        _l(467);
      set(_CCY2, _CCY);
        _l(468);
      set(_BUY_AMT, _ESTIMATION);
        _l(469);
      set(_EXCHANGE, _MARKET);
        _l(470, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(471);
      set(_ESTIMATION, _SELL_AMT);
    }
      _l(472);
    // DEAL_NO ties the inserted values to the deal key, which is what lbl_UPDATE_POS_ASSET
    // searches for when placing a leg.
    _l(473);
    set(_DEAL_NO, _K_FOREX);
      _l(474, 180);
    _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
    if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }
      _l(476, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Values the leg in the currency bought: the amount bought is held as a negative nominal, cost
   * falls back to the market rate for cross-currency deals, and the estimation sign is flipped. As
   * the first leg of the pair, when its deal is not yet on the record, its position is chosen by
   * deal type.
   */
  protected int lbl_UPDATE_SOLD() {
    _l(482);
    set(_SELL_AMT_SET, jAtVariable.FALSE);
    _l(483);
    set(_CCY, get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0));
    _l(484);
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(485);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l(486, 180);
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
    }
    _l(487);
    _l(488);
    set(_QTY, get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0));
    // The nominal is the amount bought multiplied by -1, so 1000 bought is held as -1000; that
    // negative sign is what gives this leg a margin in lbl_UPDATE_POS_ASSET.
    _l(489);
    set(_NOM_QTY, _QTY);
    _l(490);
    set(_NOM_QTY, op_mult(_QTY, -1L));
    _l(491);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _NOM_QTY);
    _l(492);
    set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
    _l(493);
    set(_VAL_DATE, "");
    _l(494);
    getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
    // COST is preset to the forward rate here, but every branch below assigns it again.
    _l(495);
    set(_COST, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
    // The short name is deal type, " BOUGHT ", the sold currency and the converted value date,
    // padded with 12 spaces.
    _l(496);
    set(_SHORT_NAME, op_cat(_YDEAL_TYPE, " BOUGHT ").concat(get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0)).concat(" ").concat(_VAL_DATE).concat(SPACE(12)));
    _l(497);
    if (boolVal(op_ne(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0), ""))) {
        _l(498, 180);
      _Sys_PostGlobus = lbl_MARKET_RTE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(499);
      set(_MARKET, _MARKET_RATE);
        _l(500);
      if (boolVal(_ALL_CCYS_DIFFER)) {
        _l(501);
        _SHORT_NAME.concat(" AT RATE ").concat(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
      }
        _l(502);
      _l(503);
      // Cost priority for this leg: the price stored at the deal's first position on the earlier
      // record, then the market rate for a cross-currency deal, and otherwise the deal's forward
      // rate.
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_SOLD_PRICE, "")))) {
          _l(504);
        set(_COST, _OLD_SOLD_PRICE);
      }
      else {
          _l(505);
        _l(506);
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(507);
          set(_COST, _MARKET);
        }
        else {
            _l(508);
          _l(509);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
        }
          _l(510);
      }
        _l(511);
    }
    else {
        _l(512);
      _l(513, 180);
      _Sys_PostGlobus = lbl_EXCH_RATE();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(514);
      set(_MARKET, _MARKET_RATE);
        _l(515);
      // Same cost priority on the spot path, ending with the deal's spot rate.
      if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_SOLD_PRICE, "")))) {
          _l(516);
        set(_COST, _OLD_SOLD_PRICE);
      }
      else {
          _l(517);
        _l(518);
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(519);
          set(_COST, _MARKET);
        }
        else {
            _l(520);
          _l(521);
          set(_COST, get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
        }
          _l(522);
      }
        _l(523);
    }
      _l(524);
    _l(525);
    set(_COST, OCONV(ICONV(_COST, "MD6"), "MD6"));
      _l(526);
    set(_MARKET, OCONV(ICONV(_MARKET, "MD6"), "MD6"));
      _l(527);
    if (boolVal(op_equal(_CCY, _REF_CCY))) {
        _l(528);
      set(_ESTIMATION, 0L);
    }
    else {
        _l(529);
      // CONVERTED_COST is left in place after this method and lbl_UPDATE_BOUGHT uses it to imply
      // its own cost for cross-currency deals.
      _l(530);
      set(_CCY1, _CCY);
        _l(531);
      set(_CCY2, _REF_CCY);
        _l(532);
      set(_BUY_AMT, ABS(_NOM_QTY));
        _l(533);
      set(_EXCHANGE, _MARKET);
        _l(534, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(535);
      set(_CONVERTED_MARKET, _SELL_AMT);
        _l(536);
      set(_BUY_AMT, ABS(_NOM_QTY));
        _l(537);
      set(_EXCHANGE, _COST);
        _l(538, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(539);
      set(_CONVERTED_COST, _SELL_AMT);
        // The reference-currency difference is negated when it is not zero, so a gain of 100
        // worked out on the absolute amount is stored as -100 for this leg; zero stays zero.
        _l(540);
      set(_ESTIMATION, op_sub(_CONVERTED_MARKET, _CONVERTED_COST));
        _l(541);
      if (boolVal(op_ne(_ESTIMATION, 0L))) {
          _l(542);
        set(_ESTIMATION, op_neg(_ESTIMATION));
      }
        _l(543);
      // The signed difference is converted back into the leg currency at the market rate and
      // becomes ESTIMATION.
      _l(544);
      set(_CCY1, _REF_CCY);
        _l(545);
      set(_CCY2, _CCY);
        _l(546);
      set(_BUY_AMT, _ESTIMATION);
        _l(547);
      set(_EXCHANGE, _MARKET);
        _l(548, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
      }
        _l(549);
      set(_ESTIMATION, _SELL_AMT);
    }
      _l(550);
    _l(551);
    set(_DEAL_NO, _K_FOREX);
      _l(552, 180);
    _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
    if (_Sys_PostGlobus != -1) {
     return _Sys_PostGlobus;
    }
      _l(554, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  //Running under batch while processing valuation
  protected int lbl_UPDATE_POS_ASSET() {
    // Inserts one leg into the component's current position-asset record: every multi-valued field
    // gets one value at DEAL_POS, so values at the same position across fields describe the same
    // leg, and DEALS_TYPES_FOR_SEC_ACC gets the deal type at that same position.
    _l(563);
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
      _l(564);
      // In batch valuation a record whose first field is empty is replaced by the copy read from
      // file in lbl_PROCESS_FX, so new legs are added to the stored record instead of an empty
      // one.
      if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(1), ""))) {
        _l(565);
        //Fall back to the old position asset record
        getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_SC_POS_ASSET_OLD);
      }
      _l(566);
    }
    _l(567);
    // Rates and application flags are read again from the asset-type setup before every insertion.
    _l(569, 180);	//Gosub Incoming check lbl_READ_ASSET_TYPE;
    if ((_Sys_PostGlobus = lbl_READ_ASSET_TYPE()) != -1) return _Sys_PostGlobus;	//Return check
    _l(571);
    // LOCATE returns 1 when the deal is not on the record, which sets DEAL_POS to 0.
    switch (LOCATE(_DEAL_NO,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1, 1, 0,null,null, _DEAL_POS, 2)) {
      case 1:
        set(_DEAL_POS, 0L);
        break;
      default:
        break;
    }
    _l(572);
    // First leg of a deal: the "DR" ordering code makes LOCATE give the position where YDEAL_TYPE
    // fits among the existing types in descending order, keeping equal types together; second leg:
    // the position right after the first leg.
    if (boolVal(NOT(_DEAL_POS))) {
      _l(573);
      switch (LOCATE(_YDEAL_TYPE,_DEALS_TYPES_FOR_SEC_ACC,1, 0, 0,null,"DR", _DEAL_POS, 2)) {
        default:
          break;
      }
    }
    else
    {
      _l(574);
      set(_DEAL_POS, op_add(_DEAL_POS, 1L));
    }
    _l(575);
    // The deal type goes in at the same position as the record values, so later searches by type
    // keep matching the record's columns.
    INS_BEFORE(_YDEAL_TYPE,_DEALS_TYPES_FOR_SEC_ACC,_DEAL_POS, 0, 0);
    _l(576);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
    _l(577);
    INS_BEFORE(_DEAL_NO,_tmp,1,_DEAL_POS,0);
    _l(578);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
    _l(579);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
    _l(580);
    INS_BEFORE(_SHORT_NAME,_tmp,1,_DEAL_POS,0);
    _l(581);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
    _l(582);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
    _l(583);
    // The application value is always the literal "FX".
    INS_BEFORE("FX",_tmp,1,_DEAL_POS,0);
    _l(584);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
    _l(585);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
    _l(586);
    INS_BEFORE(_CCY,_tmp,1,_DEAL_POS,0);
    _l(587);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
    _l(588);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
    // NOM_QTY fills both the nominal and the value-date nominal, and COST likewise fills both cost
    // fields.
    _l(589);
    INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0);
    _l(590);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
    _l(591);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice));
    _l(592);
    INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0);
    _l(593);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, _tmp);
    _l(594);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
    _l(595);
    INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0);
    _l(596);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
    _l(597);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost));
    _l(598);
    INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0);
    _l(599);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateCost, _tmp);
    _l(600);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice));
    _l(601);
    INS_BEFORE(_MARKET,_tmp,1,_DEAL_POS,0);
    _l(602);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, _tmp);
    //Fill position's estimation with the formatted estimation amount.
    _l(603);
    // ESTIMATION is formatted for the leg currency before it is stored, and the same formatted
    // value feeds the value-date estimation and the reference-currency value below.
    getEB_Foundation().ScFormatCcyAmt(_CCY, _ESTIMATION);
    _l(604);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
    _l(605);
    INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0);
    _l(606);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _tmp);
    // The sub-asset type is field 2 of the dotted position key.
    _l(609);
    set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET,".",2));
    _l(610);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType));
    _l(611);
    INS_BEFORE(_SUB_ASSET,_tmp,1,_DEAL_POS,0);
    _l(612);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType, _tmp);
    //PAS.EXTRACT.RQD should be populated same as in SC.SCO.PORTFOLIO.MAINTENANCE
    _l(614);
    set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
    // When the account master's extract flag is "NO", the five fields filled inside this block
    // receive no value for this leg.
    _l(616);
    if (boolVal(op_ne(_EXTRACT_REQD,"NO"))) {
      _l(617);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd));
      _l(618);
      INS_BEFORE(_EXTRACT_REQD,_tmp,1,_DEAL_POS,0);
      _l(619);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd, _tmp);
      // Fill the reference currency.
      _l(621);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy));
      _l(622);
      INS_BEFORE(_REF_CCY,_tmp,1,_DEAL_POS,0);
      _l(623);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasRefCcy, _tmp);
      // Fill position's VALUE.REF.CCY from SELL.AMT, converting the estimation first when it is non-zero.
      _l(625);
      set(_BUY_AMT, _ESTIMATION);
      // SELL_AMT is preset to the estimation, so a zero estimation is stored without a conversion;
      // a non-zero one goes through lbl_CONVERT_AMTS with whatever CCY1, CCY2 and EXCHANGE the leg
      // valuation left set.
      _l(626);
      set(_SELL_AMT_SET, 0L);
      set(_SELL_AMT, _BUY_AMT);
      _l(627);
      if (boolVal(_BUY_AMT)) {
        _l(628,180);	//Gosub Incoming check lbl_CONVERT_AMTS;
        if ((_Sys_PostGlobus = lbl_CONVERT_AMTS()) != -1) return _Sys_PostGlobus;	//Return check
      }
      _l(629);
      _l(630);
      set(_VAL_REF_CCY, _SELL_AMT);
      _l(631);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy));
      _l(632);
      INS_BEFORE(_VAL_REF_CCY,_tmp,1,_DEAL_POS,0);
      _l(633);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy, _tmp);

      // Populate portfolio id against security no of a deal.
      _l(635);
      set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET,".",1));
      // SECURITY_ACC is the account part of the position key, the text before its first dot.
      _l(636);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId));
      _l(637);
      INS_BEFORE(_SECURITY_ACC,_tmp,1,_DEAL_POS,0);
      _l(638);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId, _tmp);
      // The deal's raw type code, such as FW or SP, is stored as the sub-application next to the
      // mapped type.
      _l(640);
      set(_FX_DEAL_TYPE, get(_R_FOREX,getFX_Contract()._Forex_DealType,0,0));
      _l(641);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubApplication));
      _l(642);
      INS_BEFORE(_FX_DEAL_TYPE,_tmp,1,_DEAL_POS,0);
      _l(643);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubApplication, _tmp);
    }
    _l(644);
    // Margin is only taken on non-positive nominal positions
    _l(646);
    if (boolVal(op_gt(_NOM_QTY,0L))) {
      _l(647);
      set(_MARGIN_VAL, 0L);
    }
    else
    {
      _l(648);
      _l(649);
      set(_MARGIN_VAL, _NOM_QTY);
    }
    _l(650);
    // Margin is the non-positive nominal times the asset-type margin rate over 100: a nominal of
    // -1000 at rate 5 gives -50, while any positive nominal gives 0.
    _l(651);
    set(_MARGIN_VAL, op_mult(_MARGIN_VAL,_FX_MARGIN_RATE));
    _l(652);
    set(_MARGIN_VAL, op_div(_MARGIN_VAL,100L));
    _l(653);
    getEB_Foundation().ScFormatCcyAmt(_CCY, _MARGIN_VAL);
    // No margin allowed: store zero margin values
    _l(656);
    if (boolVal(op_equal(_MARGIN_ALLOWED,"NONE"))) {
      // With margin NONE, zero goes into both the margin value and the market value before
      // concentration cap, but the value-date margin further down still receives MARGIN_VAL.
      _l(657);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
      _l(658);
      INS_BEFORE(0,_tmp,1,_DEAL_POS,0);
      _l(659);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
      _l(661);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
      _l(662);
      INS_BEFORE(0,_tmp,1,_DEAL_POS,0);
      _l(663);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
    }
    else
    {
      _l(664);
      _l(665);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
      _l(666);
      INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0);
      _l(667);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _tmp);
      _l(668);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
      _l(669);
      INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0);
      _l(670);
      getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap, _tmp);
    }
    _l(671);

    // Accrued interest is always 0 for FX legs, and the value-date estimation and margin repeat
    // the amounts already stored above.
    _l(673);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
    _l(674);
    INS_BEFORE(0,_tmp,1,_DEAL_POS,0);
    _l(675);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _tmp);

    _l(677);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
    _l(678);
    INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0);
    _l(679);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _tmp);

    _l(680);
    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin));
    _l(681);
    INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0);
    _l(682);
    getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin, _tmp);

    // When enabled, update the valuation adjustment rates in position asset
    _l(686);
    if (boolVal(_FUNC_ENABLE)) {
      // Each of the five fields of RATES_TO_UPDATE is a rate and its application flag separated by
      // a value mark; UpdRatesInPosAsset receives them with DEAL_POS so they are placed with this
      // leg.
      _l(687);
      set(_RATES_TO_UPDATE, "");
      _l(688);
      set(_RATES_TO_UPDATE,1,0,0,op_cat(_FX_MARGIN_RATE,jAtVariable.VM).concat(_CURR_MGN_RATE_APPLN));
      _l(689);
      set(_RATES_TO_UPDATE,2,0,0,op_cat(_CURR_ADJ_RATE,jAtVariable.VM).concat(_CURR_ADJ_MGN_RATE_APPLN));
      _l(690);
      set(_RATES_TO_UPDATE,3,0,0,op_cat(_CURR_CONCENTRATION_CAP,jAtVariable.VM).concat(_CURR_CONC_CAP_APPLN));
      _l(691);
      set(_RATES_TO_UPDATE,4,0,0,op_cat(_CURR_CCY_HAIRCUT,jAtVariable.VM).concat(_CURR_CCY_HAIRCUT_APPLN));
      _l(692);
      set(_RATES_TO_UPDATE,5,0,0,op_cat(_CURR_PREF_RATE,jAtVariable.VM).concat(_CURR_PREF_MGN_RATE_APPLN));
      _l(693);
      getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _DEAL_POS, "", "", "");
    }
    _l(694);
    _l(697);
    // In batch valuation the account-master totals are increased for this leg straight away;
    // online runs do not change them here.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
      _l(698,180);	//Gosub Incoming check lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT;
      if ((_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()) != -1) return _Sys_PostGlobus;	//Return check
    }
    _l(699);
    _l(700,257);	//Return;
    _Sys_ReturnTo = -1;
    return -1;	//Return
  }

  /**
   * Writes buffered records 1 to RECORD_NO, each under its key from ASSET_KEYS, and adds each key
   * to the component's valuation-position list when missing; a record with an empty
   * security-number field is not written. Afterwards, unless REV_FLAG is set, it updates the
   * valuation-positions file for batch valuation.
   */
  protected int lbl_WRITE_ASSETS()
  {
   // Write the security asset records
    _l(725);
    set(_WRITE_ASSET, jAtVariable.TRUE); 
    _l(726);
     // X steps from 1 up to RECORD_NO in steps of 1; SEC_ACC_NO is reset from each key, so after
     // the loop it holds the last record's account, which lbl_UPDATE_OV_SC_VAL_POSITIONS then
     // uses.
     jVar   assetIndex = jVarFactory.get(1); 
     while(_TestFor_(assetIndex, _RECORD_NO , 1L)) {
        set(_X, assetIndex); 
_isContinue_ = false;
        _l(727);
        set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[]{_X})); 
        _l(728);
        set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0)); 
        _l(729);
        set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", Integer.valueOf(1))); 
        _l(730);
         jVar posAsset = _DYN_R_SC_POS_ASSET;
        getSC_ScvValuationUpdates();
        // A record with no security numbers left is not written; the branch below releases the
        // record lock instead.
        if(boolVal(op_ne( get(posAsset, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0) , "") )) {
            _l(731);
            getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, ""); 
            _l(732);
            // Skipped for an online session when NS is installed and COB is on; otherwise LOCATE
            // returns 1 for a missing key and KEY_FOUND gives the insertion point, so each key is
            // added at most once.
            if(!boolVal(op_and(op_and(_NS_INSTALLED , getSC_ScvValuationUpdates().getCobIsOn()) , _ONLINE_SESSION))) {
                _l(733);
                switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) 
                {
                 case 1 :
                    _l(734);
                    set(_tmp, getSC_ScvValuationUpdates().getRScValPositions()); 
                    _l(735);
                    INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND,0,0); 
                    _l(736);
                    getSC_ScvValuationUpdates().setRScValPositions(_tmp); 
                    break;
                } // end of switch;
                _l(737);
            }
              
            _l(738);
        } else {
            // No security number on the asset: release the lock on the record
            _l(739);
            _l(740);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset()); 
            _l(741);
            set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset()); 
            _l(742);
            getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET); 
            _l(743);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET); 
            _l(744);
            getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET); 
        }
          
        _l(745);
        _l(746);
        set(assetIndex, _X); 
        set(assetIndex, _inc2(_X , 1L)); 
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(747);
    // When REV_FLAG is set, as for a batch deal that is only being removed, the valuation-position
    // update is not run.
    if(boolVal(NOT(_REV_FLAG))) {
        _l(748, 180);
        _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;  
    }
      
    _l(749);
    _l(751, 257);
    _Sys_ReturnTo = -1;return -1;
  }

  /**
   * Finds the forward market rate for the current leg's value date. It first decides which
   * currency is quoted against which, then calls Fwdrates and leaves the result in MARKET_RATE;
   * under batch a failed lookup falls back to the deal's own forward rate and is logged.
   */
  protected int lbl_MARKET_RTE()
  {
    _l(757);
    // For a cross-currency deal a rate-less lbl_CONVERT_AMTS call is made only to learn BASE_CURR
    // for CCY and the reference currency; if the reference currency is that base it becomes the
    // against currency, otherwise CCY does.
    if(boolVal(_ALL_CCYS_DIFFER)) {
        _l(758);
        set(_CCY1, _CCY); 
        _l(759);
        set(_CCY2, _REF_CCY); 
        _l(760);
        set(_BUY_AMT, ""); 
        _l(761);
        set(_EXCHANGE, ""); 
        _l(762, 180);
        _Sys_PostGlobus = lbl_CONVERT_AMTS();if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;  
        _l(763);
        if(boolVal(op_equal(_BASE_CURR , _REF_CCY))) {
            _l(764);
            set(_AGAINST_CCY, _REF_CCY); 
            _l(765);
            set(_FOR_CCY, _CCY); 
        } else {
            _l(766);
            _l(767);
            set(_AGAINST_CCY, _CCY); 
            _l(768);
            set(_FOR_CCY, _REF_CCY); 
        }
          
        _l(769);
    } else {
        // Otherwise the deal's base currency is the against currency and the deal's other currency
        // becomes the for currency.
        _l(770);
        _l(771);
        jVar againstCcy =  _AGAINST_CCY;
         jVar rForex = _R_FOREX;
          // The getter is called only so the component exists; the field positions are read as
          // static members of its class.
          getFX_Contract(); 
        set(againstCcy, get(rForex, component_FX_Contract_16_cl._Forex_BaseCcy,0,0)); 
        _l(772);
        getFX_Contract();
        if(boolVal(op_equal( get(rForex, component_FX_Contract_16_cl._Forex_CurrencySold,0,0) , _AGAINST_CCY))) {
            _l(773);
            jVar forCcy =  _FOR_CCY;
            getFX_Contract();
            set(forCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0)); 
        } else {
            _l(774);
            _l(775);
            jVar forCcy =  _FOR_CCY;
            getFX_Contract();
            set(forCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencySold,0,0)); 
        }
          
        _l(776);
    }
      
    _l(777);
    // Every Fwdrates output is cleared first so nothing from the previous leg carries into the
    // result; DATE_OR_REST carries the leg's value date.
    _l(778);
    set(_INTERPOLATION_MKR, ""); 
    _l(779);
    set(_DATE_OR_REST, _VALUE_DATE); 
    _l(780);
    set(_REST_TEXT, ""); 
    _l(781);
    set(_INTERPOLATE, ""); 
    _l(782);
    set(_FORWARD_RATE, ""); 
    _l(783);
    set(_FOR_LCY_RATE, ""); 
    _l(784);
    set(_AGAINST_LCY_RATE, ""); 
    _l(785);
    set(_DAYS_SINCE_SPOT, ""); 
    _l(786);
    set(_RETURN_CODE, ""); 
    _l(787);
    getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE); 
    _l(789);
    // The fallback applies only under batch; online, MARKET_RATE takes whatever Fwdrates returned
    // even when RETURN_CODE is set.
    if(boolVal(op_and(_RETURN_CODE , getEB_SystemTables().getRunningUnderBatch()))) {
        _l(790);
        // No rate found: fall back to the forward rate of the FX deal and log it
        jVar forwardRate =  _FORWARD_RATE;
         jVar rForex = _R_FOREX;
          getFX_Contract(); 
          
        set(forwardRate, get(rForex, component_FX_Contract_16_cl._Forex_ForwardRate,0,0)); 
        // The log text starts with the return code and the current error text, and ExceptionLog
        // receives the fixed module values set in main.
        _l(791);
        set(_ERR_TEXT, op_cat(_RETURN_CODE, " ").concat(getEB_SystemTables().getEtext()).concat(" ")); 
        _l(792);
        _ERR_TEXT.concat("USED FX.FORWARD.RATE ON DEAL NO. "); 
        _l(793);
        _ERR_TEXT.concat(_K_FOREX); 
        _l(794);
        getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE, _APP, _ROUTINE, _MODULE, _ERR_CODE, _ERR_VALUE, "", "", _CURR_NUMBER, _ERR_TEXT, _USER_DEPT); 
    }
      
    _l(795);
    // MARKET_RATE is the only value callers read back from this method.
    _l(797);
    set(_MARKET_RATE, _FORWARD_RATE); 
    _l(799, 257);
    _Sys_ReturnTo = -1;return -1;
  }

  /**
   * Gets the spot exchange rate for the current leg into MARKET_RATE. With every amount empty,
   * Exchrate is asked only for the rate between BUY_CCY and SELL_CCY on currency market 1.
   */
  protected int lbl_EXCH_RATE()
  {
    _l(807);
    set(_CCY_MKT, 1L); 
    _l(808);
    // A cross-currency deal sells the reference currency and buys the leg currency; otherwise the
    // deal's bought currency is the sell side and its sold currency the buy side.
    if(boolVal(_ALL_CCYS_DIFFER)) {
        _l(809);
        set(_SELL_CCY, _REF_CCY); 
        _l(810);
        set(_BUY_CCY, _CCY); 
    } else {
        _l(811);
        _l(812);
        jVar sellCcy =  _SELL_CCY;
        jVar rForex = _R_FOREX;
        getFX_Contract(); 
          
        set(sellCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0)); 
        _l(813);
        jVar buyCcy =  _BUY_CCY;
        getFX_Contract();
        set(buyCcy, get(rForex, component_FX_Contract_16_cl._Forex_CurrencySold,0,0)); 
    }
      
    _l(814);
    // Amounts, base currency and result fields are cleared so Exchrate works the rate out afresh
    // instead of reusing the last call's values.
    _l(815);
    set(_BUY_AMT, ""); 
    _l(816);
    set(_SELL_AMT, ""); 
    _l(817);
    set(_BASE_CURR, ""); 
    _l(818);
    set(_EXCHANGE_RATE, ""); 
    _l(819);
    set(_DIFFERENCE, ""); 
    _l(820);
    set(_LCY_AMT, ""); 
    _l(821);
    set(_RETURN_CODE, ""); 
    _l(822);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE); 
    _l(823);
    set(_MARKET_RATE, _EXCHANGE_RATE); 
    _l(825, 257);
    _Sys_ReturnTo = -1;return -1;
  }

  /**
   * Converts BUY_AMT in CCY1 into SELL_AMT in CCY2 through Exchrate on market 1, with EXCHANGE
   * passed as the rate argument; callers set CCY1, CCY2, BUY_AMT, EXCHANGE and SELL_AMT_SET first
   * and read SELL_AMT, EXCHANGE or BASE_CURR afterwards.
   */
  protected int lbl_CONVERT_AMTS()
  {
     // WE EXCAHNGE CCY1 -> CCY2 HERE: PROVIDE BUY-AMT TO CALL
    _l(830);
    set(_CCY_MKT, 1L); 
    _l(831);
    set(_BUY_CCY, _CCY1); 
    _l(832);
    set(_SELL_CCY, _CCY2); 
    _l(833);
    // SELL_AMT is kept only when SELL_AMT_SET is true, as the implied-cost step of
    // lbl_UPDATE_BOUGHT needs; otherwise it is cleared so Exchrate fills it.
    if(boolVal(NOT(_SELL_AMT_SET))) {
        _l(834);
        set(_SELL_AMT, ""); 
    }
      
    _l(835);
    // BASE_CURR, DIFFERENCE, LCY_AMT and RETURN_CODE are Exchrate outputs and start empty on every
    // call.
    _l(836);
    set(_BASE_CURR, ""); 
    _l(837);
    set(_DIFFERENCE, ""); 
    _l(838);
    set(_LCY_AMT, ""); 
    _l(839);
    set(_RETURN_CODE, ""); 
    _l(840);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE); 
    _l(842, 257);
    _Sys_ReturnTo = -1;return -1;
  }

  /**
   * Copies the component's current record into the buffers under K_SC_POS_ASSET, keeping
   * ASSET_KEYS, ASSET_MAT and DEAL_TYPES_MAT in step with each other.
   */
  protected int lbl_STORE_ASSETS()
  {
     
   // Search for asset in asset array. If not there then add it
   // If asset there then get dyn array ready to be calculated
   // KEY-POS
    _l(706);
    set(_NEW_KEY, jAtVariable.FALSE); 
    _l(707);
    // LOCATE returns 1 for a key not yet buffered; otherwise KEY_POS is its position in
    // ASSET_KEYS.
    switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KEY_POS, 2)) 
    {
     case 1 :
        set(_NEW_KEY, jAtVariable.TRUE); 
        break;
    } // end of switch;
    _l(708);
    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset()); 
    _l(709);
    // A new key grows RECORD_NO by one and uses it as the slot, so the third distinct key goes to
    // slot 3 and value 3 of ASSET_KEYS; a known key overwrites its own slot, so no key is stored
    // twice.
    if(boolVal(_NEW_KEY)) {
        _l(710);
        set(_RECORD_NO, op_add(_RECORD_NO , 1L)); 
        _l(711);
        set(aGet(_ASSET_MAT, new Object[]{_RECORD_NO}), _DYN_R_SC_POS_ASSET); 
        _l(712);
        set(_ASSET_KEYS, Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET); 
        _l(713);
        set(aGet(_DEAL_TYPES_MAT, new Object[]{_RECORD_NO}), _DEALS_TYPES_FOR_SEC_ACC); 
    } else {
        _l(714);
        _l(715);
        set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET); 
        _l(716);
        set(aGet(_DEAL_TYPES_MAT, new Object[]{_KEY_POS}), _DEALS_TYPES_FOR_SEC_ACC); 
    }
      
    _l(717);
    _l(719, 257);
    _Sys_ReturnTo = -1;return -1;
  }

  /**
   * Records the error in the batch details, with field 1 set to 1 and field 2 to the error in E,
   * copies it to the system text and calls FatalError, then runs lbl_DELETE_OLD_ASSET and returns
   * its code.
   */
  protected int lbl_FATAL()
  {
   // TO SET THE ERROR IN TO SYSTEM_TABLES
    _l(848);
    set(_tmp, getEB_SystemTables().getBatchDetails()); 
    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)); 
    getEB_SystemTables().setBatchDetails(_tmp); 
    _l(849);
    set(_tmp, getEB_SystemTables().getBatchDetails()); 
    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getE()); 
    getEB_SystemTables().setBatchDetails(_tmp); 
    _l(850);
    getEB_SystemTables().setText(getEB_SystemTables().getE()); 
    _l(851);
    getEB_ErrorProcessing().FatalError("SC.FUND.VAL.FX"); 
    return lbl_DELETE_OLD_ASSET();
  }


    // =========================
    // Labels
    // =========================

    protected int lbl_DELETE_OLD_ASSET() {
    	
        // Removes from the record at K_SC_POS_ASSET the legs of deals that no longer belong there,
        // and fixes the account totals and valuation-position lists to match. With DO_TXN_DELETE
        // it handles the one deal in K_FOREX; otherwise it checks every deal on the record against
        // the customer's deal list.
        _l(860);	
        // Skipped for an online session while COB is running with NS installed
        if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) { 
            // The record is read for update here, and the lock is released at the end of this
            // method.
            _l(861);	
            set(_ER, "");
            set(_RETRY, "");
            set(_R_OLD_ASSET, "");
            _l(862);	
            set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
            _l(863);
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(864);	
            getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _R_OLD_ASSET, _tmp_F_SC_POS_ASSET, _ER, _RETRY);
            _l(865);	
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(866);	
            getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
            _l(867);	
            // After a successful read the old record becomes the component's current record and
            // NO_FLDS holds its field count, which bounds the deletion loop below.
            if (boolVal(NOT(_ER))) { 
                _l(868);
                getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_OLD_ASSET);
                _l(869);
                set(_NO_FLDS, DCOUNT(_R_OLD_ASSET, Character.valueOf(jAtVariable.FM)));
                _l(870);
                if (boolVal(_DO_TXN_DELETE)) { 
                    // Only a default branch exists, so the steps below run whether or not the deal
                    // was found, with DEAL_POSITION as LOCATE set it.
                    _l(871);
                    // Find the position of the forex key among the asset's security numbers
                    switch (LOCATE(_K_FOREX,
                            getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEAL_POSITION, 2)) {
                        default:
                            {
                                _l(872);
                                // The values at DEAL_POSITION and the next position are the two
                                // legs of the deal; each is subtracted from the account totals in
                                // turn, with OLD_SEC_CCY deciding whether it is converted first.
                                _l(873);
                                set(_FX_LIST,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(874);
                                set(_OLD_EST_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(875);
                                set(_OLD_MARG_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(876);
                                set(_OLD_SEC_CCY,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(877, 180);
                                _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(878);
                                set(_DEAL_POSITION, op_add(_DEAL_POSITION, 1L));
                                // Appending with field -1 makes FX_LIST hold the security numbers
                                // at both positions, so the loop below removes both legs.
                                _l(879);
                                // Append the next position's deals to the list
                                set(_FX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(880);
                                set(_OLD_EST_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(881);
                                set(_OLD_MARG_VAL,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(882);
                                set(_OLD_SEC_CCY,
                                        get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)),
                                        Integer.valueOf(1), _DEAL_POSITION, 0));
                                _l(883, 180);
                                _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            }
                    } // switch
                } else { 
                    // Without a named deal, every security number on the record is put up for
                    // checking.
                    _l(884);
                    _l(885);
                    set(_FX_LIST,
                            getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)));
                } // if
                _l(886);
                _l(887);
                set(_DONE_A_DELETE, jAtVariable.FALSE);
                _l(889);

                // Each deal in FX_LIST is looked up in the customer's deal list; LOCATE returns 1
                // when it is absent and POS becomes 0.
                do {
                    _isContinue_ = false;
                    _l(890);	
                    REMOVE(_OLD_FX_DEAL, _FX_LIST, _MORE_FX);
                    _l(891);
                    if (_isBreak_ || !boolVal(op_cat(_OLD_FX_DEAL, _MORE_FX))) {
                        break;
                    }
                    _l(892);
                    switch (LOCATE(_OLD_FX_DEAL, _R_CUSTOMER_FOREX, _POS, 2)) { 
                        case 1:
                            set(_POS, 0L);
                            break;
                        default:
                            break;
                    } // switch
                    _l(894);
                    // A leg is removed when its deal is no longer in the customer's list, and
                    // always when a named deal is being deleted in batch valuation.
                    if (boolVal(op_or(NOT(_POS),
                            op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            getOV_Config().getProcessValuation()), _DO_TXN_DELETE)))) { 
                        _l(895);
                        // LOCATE returns 0 when found, with FX_DEAL as the position, and that
                        // position is deleted from every field 1 to NO_FLDS so the fields stay
                        // aligned; each search finds the first match, and as both legs share the
                        // deal number the next entry of FX_LIST removes the second leg.
                        switch (LOCATE(_OLD_FX_DEAL,
                                getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FX_DEAL, 1)) {
                            case 0:
                                {
                                    _l(896);
                                    // Remove the deal's value from every field of the asset record
                                    jVar YFXDEALCount = jVarFactory.get(1);
                                    while (_TestFor_(YFXDEALCount, _NO_FLDS, 1L)) {
                                        set(_YFXDEAL, YFXDEALCount);
                                        _isContinue_ = false;
                                        _l(897);
                                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_YFXDEAL));
                                        _l(898);
                                        DEL(_tmp, 1, _FX_DEAL, 0);
                                        _l(899);
                                        getSC_ScvValuationUpdates().setRScPosAsset(_YFXDEAL, _tmp);
                                        _l(900);
                                        set(YFXDEALCount, _YFXDEAL);
                                        set(YFXDEALCount, _inc2(_YFXDEAL, 1L));
                                    }
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    _l(901);
                                    set(_DONE_A_DELETE, jAtVariable.TRUE);
                                    break;
                                }
                            default:
                                break;
                        } // switch
                        _l(902);
                        _l(904);
                        // In batch valuation the record is rewritten after each removal as long as
                        // it still has a first security number.
                        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                getOV_Config().getProcessValuation()),
                                op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                1L, 1, 0), "")))) {
                            _l(905, 180);
                            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(906);
                    } // if
                    _l(907);
                    _l(909);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(911);
                // Online, a record that lost a leg is buffered through lbl_STORE_ASSETS for
                // lbl_WRITE_ASSETS, and when no security numbers remain it is also deleted from
                // file and its key noted in DEL_ARRAY.
                if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) { 
                    _l(912);
                    if (boolVal(_DONE_A_DELETE)) { 
                        _l(913, 180);
                        _Sys_PostGlobus = lbl_STORE_ASSETS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(915);
                        // Nothing left on the asset record, so delete it
                        if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                                ""))) { 
                        	_l(916);
                            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                            _l(917);
                            getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET);
                            _l(918);
                            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                            _l(919);
                            if (boolVal(op_equal(_DEL_ARRAY, ""))) { 
                                _l(920);
                                set(_DEL_ARRAY, _K_SC_POS_ASSET);
                            } else { 
                                _l(921);
                                _l(922);
                                _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_POS_ASSET);
                            } // if
                            _l(923);
                        } // if
                        _l(924);
                    } // if
                    _l(925);
                } // if
                _l(926);
            } // if
            _l(927);
            _l(928);
            // A batch deal that is only being removed and leaves the record empty also takes the
            // record, and its key in the account's valuation-positions record, away; that record
            // is deleted when the key was its last entry and rewritten otherwise.
            if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG),
                    op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)),
                    1L, 1, 0), "")))) { 
            	_l(929);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(930);
                set(_K_SC_VAL_POSITIONS, _K_SC_POS_ASSET);
                getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                _l(931);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(932);
                set(_VAL_ERR, "");
                _l(933);
                set(_R_SC_VAL_POS, "");
                _l(934);
                set(_RETRY, "");
                set(_VAL_KEY, "");
                _l(935);
                set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
                _l(937);
                // When the locked read returns nothing, the lock taken by ValPositions_ReadU is
                // released.
                if (boolVal(_R_SC_VAL_POS)) { 
                	_l(938);
                    // LOCATE returns 0 when the key is present, with VAL_KEY as its field
                    // position.
                    switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                        case 0:
                        	_l(939);
                            DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                            _l(940);
                            // Delete the record once its last position is gone, otherwise rewrite it
                            if (boolVal(op_equal(_R_SC_VAL_POS, ""))) { 
                            	_l(941);
                                getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                            } else { 
                                _l(943);
                                _l(944);
                                getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                            } // if
                            _l(946);
                            break;
                        default:
                            break;
                    } // switch
                    _l(947);
                } else { 
                    _l(948);
                    _l(949);
                    getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                } // if
                _l(950);
            } // if
            _l(951);
            _l(953);
            // Online, the deleted keys are also dropped from the component's in-memory
            // valuation-position list, one REMOVE pass per key.
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) { 
            	_l(954);

                do {
                    _isContinue_ = false;
                    _l(955);	
                    REMOVE(_DEL_KEY, _DEL_ARRAY, _MORE_DELS);
                    _l(956);
                    if (_isBreak_ || !boolVal(op_cat(_DEL_KEY, _MORE_DELS))) {
                        break;
                    }
                    _l(957);
                    // Drop each deleted asset key from the valuation positions
                    switch (LOCATE(_DEL_KEY, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
                        case 0:
                            {
                                _l(958);
                                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                                _l(959);
                                DEL(_tmp, _KEY_FOUND, 0, 0);
                                _l(960);
                                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                                break;
                            }
                        default:
                            break;
                    } // switch
                    _l(961);
                    _l(962);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } // if
            _l(963);
            // Releases the lock taken by FReadu at the start, whichever path the method followed.
            _l(965);	
            set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
            _l(966);
            set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
            _l(967);
            getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
            _l(968);
            getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
            _l(969);
            getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
        } // if
        _l(971);
        _l(973, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Splits the batch valuation ID: the account is the text before the first dot, the position
     * key the text before the first "*", and OVF_DATA everything after the first "*"; for
     * "100-1.S.A*D1" these are "100-1", "100-1.S.A" and "D1". Passing the full length as the count
     * makes FIELD return all remaining parts, later "*" included.
     */
    protected int lbl_SPLIT_ONLINE_VAL_ID() {

    	_l(983);
        set(_SEC_ACC_NO, FIELD(_ID_SEC_ACC_NO, ".", Integer.valueOf(1)));
        _l(984);	
        set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(1)));
        _l(985);
        set(_OVF_LEN, LEN(_ID_SEC_ACC_NO));
        _l(986);
        // Everything after the first "*"
        set(_OVF_DATA, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(2), _OVF_LEN));
        _l(987, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * Adjusts three totals on the account master held in R_SEC_ACC_MASTER: valuation amount,
	 * margin value and market value before concentration cap. With DO_TXN_DELETE it subtracts the
	 * old leg's estimation and margin; otherwise it adds the current leg's, converting into the
	 * reference currency when the currencies differ, and then writes the master.
	 */
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()
	{
		_l(997);
		if (boolVal(_DO_TXN_DELETE))
		{
			_l(998);
			// Old amounts in another currency are converted into the reference currency first; a
			// zero amount skips the conversion call and is subtracted as zero.
			if (boolVal(op_ne(_OLD_SEC_CCY,_REF_CCY))) 
			{
				_l(999);
				set(_CCY1,_OLD_SEC_CCY);
				_l(1000);
				set(_CCY2,_REF_CCY);
				_l(1001);
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				set(_SELL_AMT_SET,"");
				_l(1002);
				set(_BUY_AMT,_OLD_EST_VAL);
				_l(1003);
				if (boolVal(_BUY_AMT)) 
				{
					_l(1004,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1005);
					set(_OLD_EST_VAL,_SELL_AMT);
				}
				_l(1006);
				_l(1007);
				set(_BUY_AMT,"");
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				_l(1008);
				set(_BUY_AMT,_OLD_MARG_VAL);
				_l(1009);
				if (boolVal(_BUY_AMT)) 
				{
					_l(1010,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1011);
					set(_OLD_MARG_VAL,_SELL_AMT);
				}
				_l(1012);
				_l(1013);
				// A valuation amount of 5000 and a converted old estimation of 300 give 4700; the
				// old margin is taken off both the margin value and the market value before
				// concentration cap.
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_sub(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_OLD_EST_VAL));
				_l(1014);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_sub(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_OLD_MARG_VAL));
				_l(1015);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_sub(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_OLD_MARG_VAL));
			}
			else 
			{
				_l(1016);
				_l(1017);
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_sub(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_OLD_EST_VAL));
				_l(1018);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_sub(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_OLD_MARG_VAL));
				_l(1019);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_sub(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_OLD_MARG_VAL));
			}
			_l(1020);
		}
		else 
		{
			_l(1021);
			_l(1022);
			// ESTIMATION and MARGIN_VAL are overwritten with their converted values here; this
			// runs after they were stored on the record, so the record keeps the leg-currency
			// amounts.
			if (boolVal(op_ne(_CCY,_REF_CCY))) 
			{
				_l(1023);
				set(_CCY1,_CCY);
				_l(1024);
				set(_CCY2,_REF_CCY);
				_l(1025);
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				set(_SELL_AMT_SET,"");
				_l(1026);
				set(_BUY_AMT,_ESTIMATION);
				_l(1027);
				if (boolVal(_BUY_AMT)) 
				{
					_l(1028,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1029);
					set(_ESTIMATION,_SELL_AMT);
				}
				_l(1030);
				_l(1031);
				set(_BUY_AMT,"");
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				_l(1032);
				set(_BUY_AMT,_MARGIN_VAL);
				_l(1033);
				if (boolVal(_BUY_AMT)) 
				{
					_l(1034,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1035);
					set(_MARGIN_VAL,_SELL_AMT);
				}
				_l(1036);
				_l(1037);
				// The converted estimation is added to the valuation amount, and the converted
				// margin to both margin totals.
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_add(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_ESTIMATION));
				_l(1038);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_add(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_MARGIN_VAL));
				_l(1039);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_add(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_MARGIN_VAL));
			}
			else 
			{
				_l(1040);
				_l(1041);
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_add(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_ESTIMATION));
				_l(1042);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_add(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_MARGIN_VAL));
				_l(1043);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_add(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_MARGIN_VAL));
			}
			_l(1044);
		}
		_l(1045);
		_l(1046);
		// The master is written on every call that gets this far, so batch valuation writes it
		// once per leg.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite( _SEC_ACC_NO,_R_SEC_ACC_MASTER,"");
		_l(1048,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * In batch valuation, makes sure the valuation-positions record for SEC_ACC_NO lists
	 * SC_POS_ASSET_KEY. It reads the record with a lock, releases the lock when the key is already
	 * there, and otherwise inserts the key and writes the record.
	 */
	protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
	{
		_l(1056);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(1057);
			// The test uses the last record lbl_WRITE_ASSETS processed, which must still have a
			// first security number.
			if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,1,0),"")))
			{
				_l(1058);
				set(_VAL_ERR,"");
				_l(1059);
				set(_R_SC_VAL_POS,"");
				_l(1060);
				set(_RETRY,"");
				set(_VAL_KEY,"");
				_l(1061);
				set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().ValPositions_ReadU( _SEC_ACC_NO,_VAL_ERR,_RETRY));
				_l(1063);
				// LOCATE returns 0 when the key is found and 1 when absent, with VAL_KEY then the
				// insertion point.
				switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,3))
				{
				case 0 :

					_l(1064);

					getEB_DataAccess().FRelease( "F.SC.VAL.POSITIONS", _SEC_ACC_NO,"");
					break;

				case 1 :

					_l(1065);

					_l(1066);

					INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);

					_l(1067);

					getSC_ScvValuationUpdates().ValPositions_Write( _SEC_ACC_NO, _R_SC_VAL_POS);
					break;

				default :
					break;
				}

				_l(1069);
			}

			_l(1070);
		}

		_l(1071);
		_l(1072,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes the component's current record under K_SC_POS_ASSET; lbl_DELETE_OLD_ASSET calls it in
	 * batch valuation after each removed leg.
	 */
	protected int lbl_WRITE_SC_POS_ASSET()
	{
		_l(1082);
		set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(1083);
		getSC_ScvValuationUpdates().ScPosAssetWrite( _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET,"");
		_l(1085,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets FUNC_ENABLE from the RATES.UPD functionality check and CO_MV_ENABLE to the result of
	 * comparing the parameter's CoMvCheck field with "YES", so any other value, empty included,
	 * leaves it off.
	 */
	protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		_l(1097);
		set(_FUNC_ENABLE,"");
		_l(1098);
		getST_Valuation().CheckFuncBlock("RATES.UPD","", _FUNC_ENABLE,"","");
		_l(1101);
		set(_CO_MV_ENABLE,"");
		_l(1102);
		jVar coMvEnable = _CO_MV_ENABLE;
		jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		set(coMvEnable, op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamCoMvCheck, 0, 0),"YES"));
		_l(1104,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the FX asset type's margin setup for the current company into the shared rate fields
	 * that lbl_UPDATE_POS_ASSET stores. The application flags come from fields 1, 2, 3 and 5 of
	 * AT_RATE_APPLN; field 4 and field 16 of RATES are read only when CO_MV_ENABLE is set,
	 * otherwise the preference fields keep their earlier values.
	 */
	protected int lbl_READ_ASSET_TYPE()
	{
		_l(1117);
		set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
		_l(1118);
		set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getFxAssetTypeCode());

		_l(1119);

		getST_Valuation().GetMarginRateDetails( "ASSET.TYPE", _ASSET_TYPE_CODE, _COMPANY_CODE,"","", _R_ASSET_TYPE, _RATES, _AT_RATE_APPLN,"","","");

		_l(1122);
		jVar fxMarginRate = _FX_MARGIN_RATE;
		jVar assetTypeMarg = _R_ASSET_TYPE;
		getST_Valuation();
		set(fxMarginRate, get(assetTypeMarg, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
		_l(1123);
		jVar currAdjRate = _CURR_ADJ_RATE;
		jVar assetTypeAdj = _R_ASSET_TYPE;
		getST_Valuation();
		set(currAdjRate, get(assetTypeAdj, component_ST_Valuation_17_cl._AssetType_AssAdjMargin, 0, 0));
		_l(1124);
		jVar currConcCap = _CURR_CONCENTRATION_CAP;
		jVar assetTypeCap = _R_ASSET_TYPE;
		getST_Valuation();
		set(currConcCap, get(assetTypeCap, component_ST_Valuation_17_cl._AssetType_AssConcentrationCap, 0, 0));
		_l(1127);
		set(_CURR_MGN_RATE_APPLN,get(_AT_RATE_APPLN,1L,0,0));
		_l(1128);
		set(_CURR_ADJ_MGN_RATE_APPLN,get(_AT_RATE_APPLN,2L,0,0));
		_l(1129);
		set(_CURR_CONC_CAP_APPLN,get(_AT_RATE_APPLN,3L,0,0));
		_l(1132);
		jVar currCcyHaircut = _CURR_CCY_HAIRCUT;
		jVar assetTypeHair = _R_ASSET_TYPE;
		getST_Valuation();
		set(currCcyHaircut, get(assetTypeHair, component_ST_Valuation_17_cl._AssetType_AssCcyHaircutPerc, 0, 0));
		_l(1133);
		set(_CURR_CCY_HAIRCUT_APPLN,get(_AT_RATE_APPLN,5L,0,0));
		_l(1134);
		if (boolVal(_CO_MV_ENABLE))
		{
			_l(1135);
			set(_CURR_PREF_RATE,get(_RATES,16L,0,0));
			_l(1136);
			set(_CURR_PREF_MGN_RATE_APPLN,get(_AT_RATE_APPLN,4L,0,0));
		}

		_l(1137);
		_l(1139,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for a generic call, which must pass exactly one argument. When the run throws
	 * NeedRestartException, the restart is recorded, the flag cleared, every variable created
	 * afresh and the call repeated, with no limit on the number of repeats.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.FUND.VAL.FX has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_FUND_VAL_FX_cl",false,new jVar[] {_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance held in the session cache under this class name, or a new one
	 * initialised for the session; stack puts an instance into that cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_FUND_VAL_FX_cl"); 
		if (runtime == null) {runtime = new SC_FUND_VAL_FX_cl();runtime.init(session);} return runtime;
	}


	/**
	 * Once the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(SC_FUND_VAL_FX_cl instance)
	{
		if (session.setRuntimeCache("SC_FUND_VAL_FX_cl",instance))
		_NeedInitialise_ = false;
	}

	/**
	 * Lazy lookup used by every component getter: the field first, then the session cache under
	 * the dotted name, then a new instance registered in the cache, whose returned value is the
	 * one kept.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config ;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate ;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation ;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (FX_Trading != null)
			return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return FX_Trading ;
	}


	// Routine entry point

	public jVar invoke(Object secAccNoArg)
	{
		// The single argument becomes ID_SEC_ACC_NO, and the session precision is saved so it can
		// be restored after the run.
		_ID_SEC_ACC_NO = toVarNoCache(secAccNoArg);
		int _callPrecBeforeExecution = session.getPrecision();
		invokeStart("SC_FUND_VAL_FX_cl", false, new jVar[] {_ID_SEC_ACC_NO });
		JBCCatchableException _thrownException = null;
		int _gotoCode=main;
		// main's return code decides the tail: a positive code is run through CB, anything else
		// goes to check.
		try
		{
			_gotoCode=main();
		}
		catch(JBCCatchableException _e)
		{
			// The original error is rethrown unless the catch handler resumes the routine
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _thrownException=_e;}
			catch(JBCCatchableException _e1){_thrownException=_e1;}
		}
		if (_gotoCode>0) CB(_gotoCode); else check(_gotoCode);
		// Variables are released and the instance is put back in the session cache before any
		// caught exception is rethrown, so the next call can reuse it.
		release();
		invokeStop("SC_FUND_VAL_FX_cl", false, new jVar[] {_ID_SEC_ACC_NO });
		session.setPrecision(_callPrecBeforeExecution);
		stack(this);
		if (_thrownException!=null) throw _thrownException;
		return _Sys_RetRoutine;
	}


	// End of Routine entry point

	public String getBASICName()
	{
		// Dotted routine name, the same text main logs as ROUTINE and lbl_FATAL passes to
		// FatalError.
		return "SC.FUND.VAL.FX";
	}

	public static String getBASICNameStatic()
	{
		return "SC.FUND.VAL.FX";
	}

	public int getNbLines()
	{
		return 777;
	}

	public static int getNbLinesStatic()
	{
		return 777;
	}


	public String[] getVarList()
	{
		// Built once with 153 entries, one per variable, each a dotted name followed by its type
		// in brackets, such as "COMMIT.TXN(long)" for the one long variable; getVarValue and
		// setVarValue accept these names.
		if (_varList_==null){
			_varList_=new String[153];
			_varList_[0]="AFTER.COB.TXN(jVar)";
			_varList_[1]="AGAINST.CCY(jVar)";
			_varList_[2]="AGAINST.LCY.RATE(jVar)";
			_varList_[3]="ALL.CCYS.DIFFER(jVar)";
			_varList_[4]="APP(jVar)";
			_varList_[5]="ASSET.KEYS(jVar)";
			_varList_[6]="ASSET.MAT(jVar)";
			_varList_[7]="ASSET.NO(jVar)";
			_varList_[8]="ASSET.TYPE.CODE(jVar)";
			_varList_[9]="AT.RATE.APPLN(jVar)";
			_varList_[10]="BASE.CURR(jVar)";
			_varList_[11]="BUY.AMT(jVar)";
			_varList_[12]="BUY.CCY(jVar)";
			_varList_[13]="CCY(jVar)";
			_varList_[14]="CCY.MKT(jVar)";
			_varList_[15]="CCY1(jVar)";
			_varList_[16]="CCY2(jVar)";
			_varList_[17]="CO.MV.ENABLE(jVar)";
			_varList_[18]="COMMIT.TXN(long)";
			_varList_[19]="COMPANY.CODE(jVar)";
			_varList_[20]="CONVERTED.COST(jVar)";
			_varList_[21]="CONVERTED.MARKET(jVar)";
			_varList_[22]="COST(jVar)";
			_varList_[23]="CURR.ADJ.MGN.RATE.APPLN(jVar)";
			_varList_[24]="CURR.ADJ.RATE(jVar)";
			_varList_[25]="CURR.CCY.HAIRCUT(jVar)";
			_varList_[26]="CURR.CCY.HAIRCUT.APPLN(jVar)";
			_varList_[27]="CURR.CONC.CAP.APPLN(jVar)";
			_varList_[28]="CURR.CONCENTRATION.CAP(jVar)";
			_varList_[29]="CURR.MGN.RATE.APPLN(jVar)";
			_varList_[30]="CURR.NUMBER(jVar)";
			_varList_[31]="CURR.PREF.MGN.RATE.APPLN(jVar)";
			_varList_[32]="CURR.PREF.RATE(jVar)";
			_varList_[33]="CUST.NO(jVar)";
			_varList_[34]="DATE.OR.REST(jVar)";
			_varList_[35]="DATE.TODAY(jVar)";
			_varList_[36]="DAYS.SINCE.SPOT(jVar)";
			_varList_[37]="DEAL.NO(jVar)";
			_varList_[38]="DEAL.POS(jVar)";
			_varList_[39]="DEAL.POSITION(jVar)";
			_varList_[40]="DEAL.TYP(jVar)";
			_varList_[41]="DEAL.TYPES.MAT(jVar)";
			_varList_[42]="DEALS.TYPES.FOR.SEC.ACC(jVar)";
			_varList_[43]="DEL.ARRAY(jVar)";
			_varList_[44]="DEL.KEY(jVar)";
			_varList_[45]="DIFFERENCE(jVar)";
			_varList_[46]="DO.TXN.DELETE(jVar)";
			_varList_[47]="DONE.A.DELETE(jVar)";
			_varList_[48]="DYN.R.SC.POS.ASSET(jVar)";
			_varList_[49]="ER(jVar)";
			_varList_[50]="ERR(jVar)";
			_varList_[51]="ERR.CODE(jVar)";
			_varList_[52]="ERR.TEXT(jVar)";
			_varList_[53]="ERR.TYPE(jVar)";
			_varList_[54]="ERR.VALUE(jVar)";
			_varList_[55]="ESTIMATION(jVar)";
			_varList_[56]="EXCHANGE(jVar)";
			_varList_[57]="EXCHANGE.RATE(jVar)";
			_varList_[58]="EXTRACT.REQD(jVar)";
			_varList_[59]="FOR.CCY(jVar)";
			_varList_[60]="FOR.LCY.RATE(jVar)";
			_varList_[61]="FORWARD.RATE(jVar)";
			_varList_[62]="FUNC.ENABLE(jVar)";
			_varList_[63]="FX.DEAL(jVar)";
			_varList_[64]="FX.DEAL.TYPE(jVar)";
			_varList_[65]="FX.LIST(jVar)";
			_varList_[66]="FX.MARGIN.RATE(jVar)";
			_varList_[67]="ID.SEC.ACC.NO(jVar)";
			_varList_[68]="INTERPOLATE(jVar)";
			_varList_[69]="INTERPOLATION.MKR(jVar)";
			_varList_[70]="K.ASSET(jVar)";
			_varList_[71]="K.FOREX(jVar)";
			_varList_[72]="K.SC.POS.ASSET(jVar)";
			_varList_[73]="K.SC.VAL.POSITIONS(jVar)";
			_varList_[74]="KEY.FOUND(jVar)";
			_varList_[75]="KEY.POS(jVar)";
			_varList_[76]="LCY.AMT(jVar)";
			_varList_[77]="MARGIN.ALLOWED(jVar)";
			_varList_[78]="MARGIN.VAL(jVar)";
			_varList_[79]="MARKET(jVar)";
			_varList_[80]="MARKET.RATE(jVar)";
			_varList_[81]="MODULE(jVar)";
			_varList_[82]="MORE.DELS(jVar)";
			_varList_[83]="MORE.FX(jVar)";
			_varList_[84]="MORE.FXS(jVar)";
			_varList_[85]="MORE.SAMS(jVar)";
			_varList_[86]="NEW.ASSET(jVar)";
			_varList_[87]="NEW.KEY(jVar)";
			_varList_[88]="NEXT.WORKING.DAY(jVar)";
			_varList_[89]="NO.FLDS(jVar)";
			_varList_[90]="NOM.QTY(jVar)";
			_varList_[91]="NS.INSTALLED(jVar)";
			_varList_[92]="OLD.BOUGHT.PRICE(jVar)";
			_varList_[93]="OLD.COST.PRICES(jVar)";
			_varList_[94]="OLD.EST.VAL(jVar)";
			_varList_[95]="OLD.FX.DEAL(jVar)";
			_varList_[96]="OLD.K.SC.POS.ASSET(jVar)";
			_varList_[97]="OLD.MARG.VAL(jVar)";
			_varList_[98]="OLD.PRICES(jVar)";
			_varList_[99]="OLD.SEC.CCY(jVar)";
			_varList_[100]="OLD.SECURITY.NOS(jVar)";
			_varList_[101]="OLD.SOLD.PRICE(jVar)";
			_varList_[102]="ONLINE.SESSION(jVar)";
			_varList_[103]="OVF.DATA(jVar)";
			_varList_[104]="OVF.LEN(jVar)";
			_varList_[105]="POS(jVar)";
			_varList_[106]="QTY(jVar)";
			_varList_[107]="R.ASSET.TYPE(jVar)";
			_varList_[108]="R.CUSTOMER.FOREX(jVar)";
			_varList_[109]="R.FOREX(jVar)";
			_varList_[110]="R.OLD.ASSET(jVar)";
			_varList_[111]="R.SC.POS.ASSET.OLD(jVar)";
			_varList_[112]="R.SC.VAL.POS(jVar)";
			_varList_[113]="R.SEC.ACC.CUST(jVar)";
			_varList_[114]="R.SEC.ACC.MASTER(jVar)";
			_varList_[115]="RATES(jVar)";
			_varList_[116]="RATES.TO.UPDATE(jVar)";
			_varList_[117]="RECORD.NO(jVar)";
			_varList_[118]="REF.CCY(jVar)";
			_varList_[119]="REST.TEXT(jVar)";
			_varList_[120]="RETRY(jVar)";
			_varList_[121]="RETURN.CODE(jVar)";
			_varList_[122]="REV.FLAG(jVar)";
			_varList_[123]="ROUTINE(jVar)";
			_varList_[124]="SC.POS.ASSET.KEY(jVar)";
			_varList_[125]="SEC.ACC.LIST(jVar)";
			_varList_[126]="SEC.ACC.NO(jVar)";
			_varList_[127]="SEC.ACC.SUFF(jVar)";
			_varList_[128]="SECURITY.ACC(jVar)";
			_varList_[129]="SECURITY.CUST(jVar)";
			_varList_[130]="SELL.AMT(jVar)";
			_varList_[131]="SELL.AMT.SET(jVar)";
			_varList_[132]="SELL.CCY(jVar)";
			_varList_[133]="SHORT.NAME(jVar)";
			_varList_[134]="SUB.ASSET(jVar)";
			_varList_[135]="TEMP(jVar)";
			_varList_[136]="TXN.ID(jVar)";
			_varList_[137]="USER.DEPT(jVar)";
			_varList_[138]="VAL.DATE(jVar)";
			_varList_[139]="VAL.ERR(jVar)";
			_varList_[140]="VAL.KEY(jVar)";
			_varList_[141]="VAL.REF.CCY(jVar)";
			_varList_[142]="VALUE.DATE(jVar)";
			_varList_[143]="WRITE.ASSET(jVar)";
			_varList_[144]="X(jVar)";
			_varList_[145]="YDEAL.TYPE(jVar)";
			_varList_[146]="YERR(jVar)";
			_varList_[147]="YFXDEAL(jVar)";
			_varList_[148]="tmp(jVar)";
			_varList_[149]="tmp.COB.IS.ON(jVar)";
			_varList_[150]="tmp.F.SC.POS.ASSET(jVar)";
			_varList_[151]="tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[152]="tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_ ;
	}


	public String getVarValue(String varName)
	{
		// Strip the "(type)" suffix from the variable name
		String suffix="jVar";
		// A trailing "(type)" is split off, so "CCY1(jVar)" gives name "CCY1" and type "jVar",
		// before jSystem.convertNameVar maps the name to a field name.
		int lparIndex = varName.lastIndexOf("(");
		if (lparIndex>0){
			suffix = varName.substring(lparIndex+1,varName.length()-1);
			varName = varName.substring(0,lparIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f = null;
			String s = null;
			try{
				// The field is looked up in this class first and then only in its direct
				// superclass.
				f = this.getClass().getDeclaredField(varName);
				s = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s = f.getType().getName();
			}

			// A long field is returned as digits and a jVar through toExternalString; any
			// reflection failure returns "N/A".
			if (s.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (s.equals("String"))
				return  (String)f.get(this);

			if (!s.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2){}
					}
				}
			}

		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	public String setVarValue(String varName, String value)
	{
		// Strip the "(type)" suffix from the variable name
		String suffix="jVar";
		int lparIndex = varName.lastIndexOf("(");
		if (lparIndex>0){
			suffix = varName.substring(lparIndex+1,varName.length()-1);
			varName = varName.substring(0,lparIndex);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			java.lang.reflect.Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix, not the field's real type, decides how the text is stored: "long"
			// is parsed, so non-digits fail, "String" is set directly, and anything else goes into
			// the existing jVar; any failure returns "! Failure !".
			if (suffix.equals("long"))
			{	f.setLong(this, Long.parseLong(value));
			return value;}

			if (suffix.equals("String"))
			{	f.set(this, value);
			return value;}

			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	@Override
	public  void init(jSession session)
	{
		// A fresh instance allocates all its variables, while one taken from the session cache
		// only resets them.
		super.init(session);
		if (_NeedInitialise_) create(); else  reset();
	}


    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return this.ST_Valuation;
        }

        this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");

        if (this.ST_Valuation == null) {
            this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
                    new component_ST_Valuation_17_cl(getSession()));
        }

        return this.ST_Valuation;
    }


    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null) {
            return this.SC_SctNonStop;
        }

        this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");

        if (this.SC_SctNonStop == null) {
            this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",
                    new component_SC_SctNonStop_16_cl(getSession()));
        }

        return this.SC_SctNonStop;
    }


    private component_OV_Config_14_cl getOV_Config() {
        if (OV_Config != null) {
            return this.OV_Config;
        }

        this.OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");

        if (this.OV_Config == null) {
            this.OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",
                    new component_OV_Config_14_cl(getSession()));
        }

        return this.OV_Config;
    }


    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return this.SC_ScvValuationUpdates;
        }

        this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
                .getComponentCache("SC.ScvValuationUpdates");

        if (this.SC_ScvValuationUpdates == null) {
            this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
                    "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return this.SC_ScvValuationUpdates;
    }


    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return this.EB_NonStop;
        }

        this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");

        if (this.EB_NonStop == null) {
            this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                    new component_EB_NonStop_14_cl(getSession()));
        }

        return this.EB_NonStop;
    }


    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) {
            return this.ST_RateParameters;
        }

        this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");

        if (this.ST_RateParameters == null) {
            this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache(
                    "ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        }

        return this.ST_RateParameters;
    }


    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return this.ST_Config;
        }

        this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }

        return this.ST_Config;
    }


    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return this.EB_Foundation;
        }

        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                    new component_EB_Foundation_18_cl(getSession()));
        }

        return this.EB_Foundation;
    }


    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return this.EB_Security;
        }

        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }

        return this.EB_Security;
    }


    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }

        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
                "SC.ScoPortfolioMaintenance");

        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                            new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return this.SC_ScoPortfolioMaintenance;
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        }

        return this.EB_Utility;
    }


    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // Names of the 22 components the getters look up, in the order of the component
            // fields.
            this._componentList_ = new String[23];
            this._componentList_[0] = "SC.Config";
            this._componentList_[1] = "ST.ExchangeRate";
            this._componentList_[2] = "EB.Service";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "EB.TransactionControl";
            this._componentList_[6] = "ST.CurrencyConfig";
            this._componentList_[7] = "ST.CompanyCreation";
            this._componentList_[8] = "FX.Contract";
            this._componentList_[9] = "EB.SystemTables";
            this._componentList_[10] = "FX.Trading";
            this._componentList_[11] = "ST.Valuation";
            this._componentList_[12] = "SC.SctNonStop";
            this._componentList_[13] = "OV.Config";
            this._componentList_[14] = "SC.ScvValuationUpdates";
            this._componentList_[15] = "EB.NonStop";
            this._componentList_[16] = "ST.RateParameters";
            this._componentList_[17] = "ST.Config";
            this._componentList_[18] = "EB.Foundation";
            this._componentList_[19] = "EB.Security";
            this._componentList_[20] = "SC.ScoPortfolioMaintenance";
            this._componentList_[21] = "EB.Utility";
        }
        return this._componentList_;
    }


    /**
     * This function creates all the jVars used in the component and resets
     * the commit counter.
     */
    public void create() {

        // Called from init for a new instance and from invoke after a restart; every jVar becomes
        // a new object, so nothing held from a previous run is shared.
        this._CURR_CONCENTRATION_CAP =	jVarFactory.get();
        this._R_SC_VAL_POS =	jVarFactory.get();
        this._REST_TEXT =	jVarFactory.get();
        this._RETURN_CODE =	jVarFactory.get();
        this._K_FOREX =	jVarFactory.get();
        this._ERR =	jVarFactory.get();
        this._RECORD_NO =	jVarFactory.get();
        this._MORE_DELS =	jVarFactory.get();
        this._DEAL_TYP =	jVarFactory.get();
        this._SELL_AMT_SET =	jVarFactory.get();
        this._MORE_FXS =	jVarFactory.get();
        this._FOR_LCY_RATE =	jVarFactory.get();
        this._SELL_AMT =	jVarFactory.get();
        this._CCY2 =	jVarFactory.get();
        this._CCY1 =	jVarFactory.get();
        this._ASSET_TYPE_CODE =	jVarFactory.get();
        this._CURR_PREF_RATE =	jVarFactory.get();
        this._VAL_REF_CCY =	jVarFactory.get();
        this._VALUE_DATE =	jVarFactory.get();
        this._ROUTINE =	jVarFactory.get();
        this._tmp_COB_IS_ON =	jVarFactory.get();
        this._YDEAL_TYPE =	jVarFactory.get();
        this._CO_MV_ENABLE =	jVarFactory.get();
        this._SEC_ACC_SUFF =	jVarFactory.get();
        this._CCY_MKT =	jVarFactory.get();
        this._OVF_LEN =	jVarFactory.get();
        this._DEAL_POSITION =	jVarFactory.get();
        this._EXCHANGE =	jVarFactory.get();
        this._MORE_FX =	jVarFactory.get();
        this._USER_DEPT =	jVarFactory.get();
        this._MARGIN_ALLOWED =	jVarFactory.get();
        this._RETRY =	jVarFactory.get();
        this._ER =	jVarFactory.get();
        this._TXN_ID =	jVarFactory.get();
        this._R_CUSTOMER_FOREX =	jVarFactory.get();
        this._ERR_VALUE =	jVarFactory.get();
        this._CONVERTED_MARKET =	jVarFactory.get();
        this._APP =	jVarFactory.get();
        this._CCY =	jVarFactory.get();
        this._MORE_SAMS =	jVarFactory.get();
        this._CURR_CCY_HAIRCUT_APPLN =	jVarFactory.get();
        this._FX_DEAL =	jVarFactory.get();
        this._MARKET =	jVarFactory.get();
        this._ASSET_KEYS =	jVarFactory.get();
        this._ERR_TYPE =	jVarFactory.get();
        this._SECURITY_CUST =	jVarFactory.get();
        this._DIFFERENCE =	jVarFactory.get();
        this._tmp_RUNNING_UNDER_BATCH =	jVarFactory.get();
        this._CUST_NO =	jVarFactory.get();
        this._SEC_ACC_NO =	jVarFactory.get();
        this._DEL_ARRAY =	jVarFactory.get();
        this._YERR =	jVarFactory.get();
        this._OLD_SOLD_PRICE =	jVarFactory.get();
        this._REV_FLAG =	jVarFactory.get();
        this._FUNC_ENABLE =	jVarFactory.get();
        this._AGAINST_CCY =	jVarFactory.get();
        this._ONLINE_SESSION =	jVarFactory.get();
        this._VAL_KEY =	jVarFactory.get();

        this._COST =	jVarFactory.get();
        this._ALL_CCYS_DIFFER =	jVarFactory.get();
        this._INTERPOLATE =	jVarFactory.get();
        this._K_SC_POS_ASSET =	jVarFactory.get();
        this._VAL_ERR =	jVarFactory.get();
        this._NO_FLDS =	jVarFactory.get();
        this._FORWARD_RATE =	jVarFactory.get();
        this._RATES =	jVarFactory.get();
        this._NEXT_WORKING_DAY =	jVarFactory.get();
        this._BASE_CURR =	jVarFactory.get();
        this._OLD_PRICES =	jVarFactory.get();
        this._YFXDEAL =	jVarFactory.get();
        this._R_SC_POS_ASSET_OLD =	jVarFactory.get();
        this._INTERPOLATION_MKR =	jVarFactory.get();
        this._MARGIN_VAL =	jVarFactory.get();
        this._R_OLD_ASSET =	jVarFactory.get();
        this._CURR_NUMBER =	jVarFactory.get();
        this._FX_DEAL_TYPE =	jVarFactory.get();
        this._DEAL_NO =	jVarFactory.get();
        this._REF_CCY =	jVarFactory.get();
        this._NEW_KEY =	jVarFactory.get();
        this._ESTIMATION =	jVarFactory.get();
        this._CURR_ADJ_RATE =	jVarFactory.get();
        this._FX_LIST =	jVarFactory.get();
        this._DEAL_TYPES_MAT =	jVarFactory.get();
        this._DO_TXN_DELETE =	jVarFactory.get();
        this._SECURITY_ACC =	jVarFactory.get();
        this._OLD_SECURITY_NOS =	jVarFactory.get();
        this._MARKET_RATE =	jVarFactory.get();
        this._AT_RATE_APPLN =	jVarFactory.get();
        this._BUY_CCY =	jVarFactory.get();
        this._OLD_MARG_VAL =	jVarFactory.get();
        this._OLD_EST_VAL =	jVarFactory.get();
        this._CURR_CCY_HAIRCUT =	jVarFactory.get();
        this._SUB_ASSET =	jVarFactory.get();
        this._OLD_BOUGHT_PRICE =	jVarFactory.get();
        this._NOM_QTY =	jVarFactory.get();
        this._AGAINST_LCY_RATE =	jVarFactory.get();
        this._OLD_K_SC_POS_ASSET =	jVarFactory.get();
        this._tmp_FN_SC_POS_ASSET =	jVarFactory.get();
        this._OVF_DATA =	jVarFactory.get();
        this._AFTER_COB_TXN =	jVarFactory.get();
        this._RATES_TO_UPDATE =	jVarFactory.get();
        this._TEMP =	jVarFactory.get();
        this._NS_INSTALLED =	jVarFactory.get();
        this._ERR_CODE =	jVarFactory.get();
        this._CURR_ADJ_MGN_RATE_APPLN =	jVarFactory.get();
        this._KEY_FOUND =	jVarFactory.get();
        this._POS =	jVarFactory.get();
        this._SEC_ACC_LIST =	jVarFactory.get();
        this._CONVERTED_COST =	jVarFactory.get();
        this._MODULE =	jVarFactory.get();
        this._KEY_POS =	jVarFactory.get();
        this._K_SC_VAL_POSITIONS =	jVarFactory.get();
        this._ASSET_MAT =	jVarFactory.get();
        this._VAL_DATE =	jVarFactory.get();
        this._NEW_ASSET =	jVarFactory.get();
        this._DATE_OR_REST =	jVarFactory.get();
        this._QTY =	jVarFactory.get();
        this._SHORT_NAME =	jVarFactory.get();
        this._CURR_PREF_MGN_RATE_APPLN =	jVarFactory.get();
        this._R_SEC_ACC_MASTER =	jVarFactory.get();
        this._BUY_AMT =	jVarFactory.get();
        this._DEALS_TYPES_FOR_SEC_ACC =	jVarFactory.get();
        this._DEL_KEY =	jVarFactory.get();
        this._ERR_TEXT =	jVarFactory.get();
        this._X =	jVarFactory.get();
        this._EXCHANGE_RATE =	jVarFactory.get();
        this._K_ASSET =	jVarFactory.get();
        this._COMPANY_CODE =	jVarFactory.get();
        this._R_SEC_ACC_CUST =	jVarFactory.get();
        this._SELL_CCY =	jVarFactory.get();
        this._tmp =	jVarFactory.get();
        this._DATE_TODAY =	jVarFactory.get();
        this._FOR_CCY =	jVarFactory.get();
        this._FX_MARGIN_RATE =	jVarFactory.get();
        this._WRITE_ASSET =	jVarFactory.get();
        this._COMMIT_TXN =	0L;
        this._R_FOREX =	jVarFactory.get();
        this._CURR_CONC_CAP_APPLN =	jVarFactory.get();
        this._OLD_SEC_CCY =	jVarFactory.get();
        this._SC_POS_ASSET_KEY =	jVarFactory.get();
        this._ASSET_NO =	jVarFactory.get();
        this._EXTRACT_REQD =	jVarFactory.get();
        this._DAYS_SINCE_SPOT =	jVarFactory.get();
        this._DEAL_POS =	jVarFactory.get();
        this._LCY_AMT =	jVarFactory.get();
        this._OLD_COST_PRICES =	jVarFactory.get();
        this._OLD_FX_DEAL =	jVarFactory.get();
        this._DONE_A_DELETE =	jVarFactory.get();
        this._tmp_F_SC_POS_ASSET =	jVarFactory.get();
        this._R_ASSET_TYPE =	jVarFactory.get();
        this._CURR_MGN_RATE_APPLN =	jVarFactory.get();
        this._DYN_R_SC_POS_ASSET =	jVarFactory.get();
    }


    // === Routines that act on the class properties ===
    public void reset() {
        // Unlike create, keeps the same jVar objects and resets their contents; init uses it for
        // an instance reused from the session cache.
        _CURR_CONCENTRATION_CAP.reset();
        _R_SC_VAL_POS.reset();
        _REST_TEXT.reset();
        _RETURN_CODE.reset();
        _K_FOREX.reset();
        _ERR.reset();
        _RECORD_NO.reset();
        _MORE_DELS.reset();
        _DEAL_TYP.reset();
        _SELL_AMT_SET.reset();
        _MORE_FXS.reset();
        _FOR_LCY_RATE.reset();
        _SELL_AMT.reset();
        _CCY2.reset();
        _CCY1.reset();
        _ASSET_TYPE_CODE.reset();
        _CURR_PREF_RATE.reset();
        _VAL_REF_CCY.reset();
        _VALUE_DATE.reset();
        _ROUTINE.reset();
        _tmp_COB_IS_ON.reset();
        _YDEAL_TYPE.reset();
        _CO_MV_ENABLE.reset();
        _SEC_ACC_SUFF.reset();
        _CCY_MKT.reset();
        _OVF_LEN.reset();
        _DEAL_POSITION.reset();
        _EXCHANGE.reset();
        _MORE_FX.reset();
        _USER_DEPT.reset();
        _MARGIN_ALLOWED.reset();
        _RETRY.reset();
        _ER.reset();
        _TXN_ID.reset();
        _R_CUSTOMER_FOREX.reset();
        _ERR_VALUE.reset();
        _CONVERTED_MARKET.reset();
        _APP.reset();
        _CCY.reset();
        _MORE_SAMS.reset();
        _CURR_CCY_HAIRCUT_APPLN.reset();
        _FX_DEAL.reset();
        _MARKET.reset();
        _ASSET_KEYS.reset();
        _ERR_TYPE.reset();
        _SECURITY_CUST.reset();
        _DIFFERENCE.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _CUST_NO.reset();
        _SEC_ACC_NO.reset();
        _DEL_ARRAY.reset();
        _YERR.reset();
        _OLD_SOLD_PRICE.reset();
        _REV_FLAG.reset();
        _FUNC_ENABLE.reset();
        _AGAINST_CCY.reset();
        _ONLINE_SESSION.reset();
        _VAL_KEY.reset();
        _COST.reset();
        _ALL_CCYS_DIFFER.reset();
        _INTERPOLATE.reset();
        _K_SC_POS_ASSET.reset();
        _VAL_ERR.reset();
        _NO_FLDS.reset();
        _FORWARD_RATE.reset();
        _RATES.reset();
        _NEXT_WORKING_DAY.reset();
        _BASE_CURR.reset();
        _OLD_PRICES.reset();
        _YFXDEAL.reset();
        _R_SC_POS_ASSET_OLD.reset();
        _INTERPOLATION_MKR.reset();
        _MARGIN_VAL.reset();
        _R_OLD_ASSET.reset();
        _CURR_NUMBER.reset();
        _FX_DEAL_TYPE.reset();
        _DEAL_NO.reset();
        _REF_CCY.reset();
        _NEW_KEY.reset();
        _ESTIMATION.reset();
        _CURR_ADJ_RATE.reset();
        _FX_LIST.reset();
        _DEAL_TYPES_MAT.reset();
        _DO_TXN_DELETE.reset();
        _SECURITY_ACC.reset();
        _OLD_SECURITY_NOS.reset();
        _MARKET_RATE.reset();
        _AT_RATE_APPLN.reset();
        _BUY_CCY.reset();
        _OLD_MARG_VAL.reset();
        _OLD_EST_VAL.reset();
        _CURR_CCY_HAIRCUT.reset();
        _SUB_ASSET.reset();
        _OLD_BOUGHT_PRICE.reset();
        _NOM_QTY.reset();
        _AGAINST_LCY_RATE.reset();
        _OLD_K_SC_POS_ASSET.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _OVF_DATA.reset();
        _AFTER_COB_TXN.reset();
        _RATES_TO_UPDATE.reset();
        _TEMP.reset();
        _NS_INSTALLED.reset();
        _ERR_CODE.reset();
        _CURR_ADJ_MGN_RATE_APPLN.reset();
        _KEY_FOUND.reset();
        _POS.reset();
        _SEC_ACC_LIST.reset();
        _CONVERTED_COST.reset();
        _MODULE.reset();
        _KEY_POS.reset();
        _K_SC_VAL_POSITIONS.reset();
        _ASSET_MAT.reset();
        _VAL_DATE.reset();
        _NEW_ASSET.reset();
        _DATE_OR_REST.reset();
        _QTY.reset();
        _SHORT_NAME.reset();
        _CURR_PREF_MGN_RATE_APPLN.reset();
        _R_SEC_ACC_MASTER.reset();
        _BUY_AMT.reset();
        _DEALS_TYPES_FOR_SEC_ACC.reset();
        _DEL_KEY.reset();
        _ERR_TEXT.reset();
        _X.reset();
        _EXCHANGE_RATE.reset();
        _K_ASSET.reset();
        _COMPANY_CODE.reset();
        _R_SEC_ACC_CUST.reset();
        _SELL_CCY.reset();
        _tmp.reset();
        _DATE_TODAY.reset();
        _FOR_CCY.reset();
        _FX_MARGIN_RATE.reset();
        _WRITE_ASSET.reset();
        _COMMIT_TXN = 0;
        _R_FOREX.reset();
        _CURR_CONC_CAP_APPLN.reset();
        _OLD_SEC_CCY.reset();
        _SC_POS_ASSET_KEY.reset();
        _ASSET_NO.reset();
        _EXTRACT_REQD.reset();
        _DAYS_SINCE_SPOT.reset();
        _DEAL_POS.reset();
        _LCY_AMT.reset();
        _OLD_COST_PRICES.reset();
        _OLD_FX_DEAL.reset();
        _DONE_A_DELETE.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _R_ASSET_TYPE.reset();
        _CURR_MGN_RATE_APPLN.reset();
        _DYN_R_SC_POS_ASSET.reset();
    }


    public void CLEAR() {
        // Also clears ID_SEC_ACC_NO and _file0001, which reset and release leave alone.
        _file0001.CLEAR();
        _CURR_CONCENTRATION_CAP.CLEAR();
        _R_SC_VAL_POS.CLEAR();
        _REST_TEXT.CLEAR();
        _RETURN_CODE.CLEAR();
        _K_FOREX.CLEAR();
        _ERR.CLEAR();
        _ID_SEC_ACC_NO.CLEAR();
        _RECORD_NO.CLEAR();
        _MORE_DELS.CLEAR();
        _DEAL_TYP.CLEAR();
        _SELL_AMT_SET.CLEAR();
        _MORE_FXS.CLEAR();
        _FOR_LCY_RATE.CLEAR();
        _SELL_AMT.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _ASSET_TYPE_CODE.CLEAR();
        _CURR_PREF_RATE.CLEAR();
        _VAL_REF_CCY.CLEAR();
        _VALUE_DATE.CLEAR();
        _ROUTINE.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _YDEAL_TYPE.CLEAR();
        _CO_MV_ENABLE.CLEAR();
        _SEC_ACC_SUFF.CLEAR();
        _CCY_MKT.CLEAR();
        _OVF_LEN.CLEAR();
        _DEAL_POSITION.CLEAR();
        _EXCHANGE.CLEAR();
        _MORE_FX.CLEAR();
        _USER_DEPT.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _RETRY.CLEAR();
        _ER.CLEAR();
        _TXN_ID.CLEAR();
        _R_CUSTOMER_FOREX.CLEAR();
        _ERR_VALUE.CLEAR();
        _CONVERTED_MARKET.CLEAR();
        _APP.CLEAR();
        _CCY.CLEAR();
        _MORE_SAMS.CLEAR();
        _CURR_CCY_HAIRCUT_APPLN.CLEAR();
        _FX_DEAL.CLEAR();
        _MARKET.CLEAR();
        _ASSET_KEYS.CLEAR();
        _ERR_TYPE.CLEAR();
        _SECURITY_CUST.CLEAR();
        _DIFFERENCE.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _CUST_NO.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _DEL_ARRAY.CLEAR();
        _YERR.CLEAR();
        _OLD_SOLD_PRICE.CLEAR();
        _REV_FLAG.CLEAR();
        _FUNC_ENABLE.CLEAR();
        _AGAINST_CCY.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _VAL_KEY.CLEAR();
        _COST.CLEAR();
        _ALL_CCYS_DIFFER.CLEAR();
        _INTERPOLATE.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _VAL_ERR.CLEAR();
        _NO_FLDS.CLEAR();
        _FORWARD_RATE.CLEAR();
        _RATES.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _BASE_CURR.CLEAR();
        _OLD_PRICES.CLEAR();
        _YFXDEAL.CLEAR();
        _R_SC_POS_ASSET_OLD.CLEAR();
        _INTERPOLATION_MKR.CLEAR();
        _MARGIN_VAL.CLEAR();
        _R_OLD_ASSET.CLEAR();
        _CURR_NUMBER.CLEAR();
        _FX_DEAL_TYPE.CLEAR();
        _DEAL_NO.CLEAR();
        _REF_CCY.CLEAR();
        _NEW_KEY.CLEAR();
        _ESTIMATION.CLEAR();
        _CURR_ADJ_RATE.CLEAR();
        _FX_LIST.CLEAR();
        _DEAL_TYPES_MAT.CLEAR();
        _DO_TXN_DELETE.CLEAR();
        _SECURITY_ACC.CLEAR();
        _OLD_SECURITY_NOS.CLEAR();
        _MARKET_RATE.CLEAR();
        _AT_RATE_APPLN.CLEAR();
        _BUY_CCY.CLEAR();
        _OLD_MARG_VAL.CLEAR();
        _OLD_EST_VAL.CLEAR();
        _CURR_CCY_HAIRCUT.CLEAR();
        _SUB_ASSET.CLEAR();
        _OLD_BOUGHT_PRICE.CLEAR();
        _NOM_QTY.CLEAR();
        _AGAINST_LCY_RATE.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _OVF_DATA.CLEAR();
        _AFTER_COB_TXN.CLEAR();
        _RATES_TO_UPDATE.CLEAR();
        _TEMP.CLEAR();
        _NS_INSTALLED.CLEAR();
        _ERR_CODE.CLEAR();
        _CURR_ADJ_MGN_RATE_APPLN.CLEAR();
        _KEY_FOUND.CLEAR();
        _POS.CLEAR();
        _SEC_ACC_LIST.CLEAR();
        _CONVERTED_COST.CLEAR();
        _MODULE.CLEAR();
        _KEY_POS.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _ASSET_MAT.CLEAR();
        _VAL_DATE.CLEAR();
        _NEW_ASSET.CLEAR();
        _DATE_OR_REST.CLEAR();
        _QTY.CLEAR();
        _SHORT_NAME.CLEAR();
        _CURR_PREF_MGN_RATE_APPLN.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _BUY_AMT.CLEAR();
        _DEALS_TYPES_FOR_SEC_ACC.CLEAR();
        _DEL_KEY.CLEAR();
        _ERR_TEXT.CLEAR();
        _X.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _K_ASSET.CLEAR();
        _COMPANY_CODE.CLEAR();
        _R_SEC_ACC_CUST.CLEAR();
        _SELL_CCY.CLEAR();
        _tmp.CLEAR();
        _DATE_TODAY.CLEAR();
        _FOR_CCY.CLEAR();
        _FX_MARGIN_RATE.CLEAR();
        _WRITE_ASSET.CLEAR();
        _COMMIT_TXN = 0;
        _R_FOREX.CLEAR();
        _CURR_CONC_CAP_APPLN.CLEAR();
        _OLD_SEC_CCY.CLEAR();
        _SC_POS_ASSET_KEY.CLEAR();
        _ASSET_NO.CLEAR();
        _EXTRACT_REQD.CLEAR();
        _DAYS_SINCE_SPOT.CLEAR();
        _DEAL_POS.CLEAR();
        _LCY_AMT.CLEAR();
        _OLD_COST_PRICES.CLEAR();
        _OLD_FX_DEAL.CLEAR();
        _DONE_A_DELETE.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _CURR_MGN_RATE_APPLN.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
    }


    public void release(){
        // invoke calls this after every run; COMMIT_TXN, a plain long, is set to 0 instead of
        // released.
        _CURR_CONCENTRATION_CAP.release();
        _R_SC_VAL_POS.release();
        _REST_TEXT.release();
        _RETURN_CODE.release();
        _K_FOREX.release();
        _ERR.release();
        _RECORD_NO.release();
        _MORE_DELS.release();
        _DEAL_TYP.release();
        _SELL_AMT_SET.release();
        _MORE_FXS.release();
        _FOR_LCY_RATE.release();
        _SELL_AMT.release();
        _CCY2.release();
        _CCY1.release();
        _ASSET_TYPE_CODE.release();
        _CURR_PREF_RATE.release();
        _VAL_REF_CCY.release();
        _VALUE_DATE.release();
        _ROUTINE.release();
        _tmp_COB_IS_ON.release();
        _YDEAL_TYPE.release();
        _CO_MV_ENABLE.release();
        _SEC_ACC_SUFF.release();
        _CCY_MKT.release();
        _OVF_LEN.release();
        _DEAL_POSITION.release();
        _EXCHANGE.release();
        _MORE_FX.release();
        _USER_DEPT.release();
        _MARGIN_ALLOWED.release();
        _RETRY.release();
        _ER.release();
        _TXN_ID.release();
        _R_CUSTOMER_FOREX.release();
        _ERR_VALUE.release();
        _CONVERTED_MARKET.release();
        _APP.release();
        _CCY.release();
        _MORE_SAMS.release();
        _CURR_CCY_HAIRCUT_APPLN.release();
        _FX_DEAL.release();
        _MARKET.release();
        _ASSET_KEYS.release();
        _ERR_TYPE.release();
        _SECURITY_CUST.release();
        _DIFFERENCE.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _CUST_NO.release();
        _SEC_ACC_NO.release();
        _DEL_ARRAY.release();
        _YERR.release();
        _OLD_SOLD_PRICE.release();
        _REV_FLAG.release();
        _FUNC_ENABLE.release();
        _AGAINST_CCY.release();
        _ONLINE_SESSION.release();
        _VAL_KEY.release();
        _COST.release();
        _ALL_CCYS_DIFFER.release();
        _INTERPOLATE.release();
        _K_SC_POS_ASSET.release();
        _VAL_ERR.release();
        _NO_FLDS.release();
        _FORWARD_RATE.release();
        _RATES.release();
        _NEXT_WORKING_DAY.release();
        _BASE_CURR.release();
        _OLD_PRICES.release();
        _YFXDEAL.release();
        _R_SC_POS_ASSET_OLD.release();
        _INTERPOLATION_MKR.release();
        _MARGIN_VAL.release();
        _R_OLD_ASSET.release();
        _CURR_NUMBER.release();
        _FX_DEAL_TYPE.release();
        _DEAL_NO.release();
        _REF_CCY.release();
        _NEW_KEY.release();
        _ESTIMATION.release();
        _CURR_ADJ_RATE.release();
        _FX_LIST.release();
        _DEAL_TYPES_MAT.release();
        _DO_TXN_DELETE.release();
        _SECURITY_ACC.release();
        _OLD_SECURITY_NOS.release();
        _MARKET_RATE.release();
        _AT_RATE_APPLN.release();
        _BUY_CCY.release();
        _OLD_MARG_VAL.release();
        _OLD_EST_VAL.release();
        _CURR_CCY_HAIRCUT.release();
        _SUB_ASSET.release();
        _OLD_BOUGHT_PRICE.release();
        _NOM_QTY.release();
        _AGAINST_LCY_RATE.release();
        _OLD_K_SC_POS_ASSET.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _AFTER_COB_TXN.release();
        _RATES_TO_UPDATE.release();
        _TEMP.release();
        _NS_INSTALLED.release();
        _ERR_CODE.release();
        _CURR_ADJ_MGN_RATE_APPLN.release();
        _KEY_FOUND.release();
        _POS.release();
        _SEC_ACC_LIST.release();
        _CONVERTED_COST.release();
        _MODULE.release();
        _KEY_POS.release();
        _K_SC_VAL_POSITIONS.release();
        _ASSET_MAT.release();
        _VAL_DATE.release();
        _NEW_ASSET.release();
        _DATE_OR_REST.release();
        _QTY.release();
				_SHORT_NAME.release();
					_CURR_PREF_MGN_RATE_APPLN.release();
					_R_SEC_ACC_MASTER.release();
					_BUY_AMT.release();
					_DEALS_TYPES_FOR_SEC_ACC.release();
					_DEL_KEY.release();
					_ERR_TEXT.release();
					_X.release();
					_EXCHANGE_RATE.release();
					_K_ASSET.release();
					_COMPANY_CODE.release();
					_R_SEC_ACC_CUST.release();
					_SELL_CCY.release();
					_tmp.release();
					_DATE_TODAY.release();
					_FOR_CCY.release();
					_FX_MARGIN_RATE.release();
					_WRITE_ASSET.release();
					_COMMIT_TXN=0L;
					_R_FOREX.release();
					_CURR_CONC_CAP_APPLN.release();
					_OLD_SEC_CCY.release();
					_SC_POS_ASSET_KEY.release();
					_ASSET_NO.release();
					_EXTRACT_REQD.release();
					_DAYS_SINCE_SPOT.release();
					_DEAL_POS.release();
					_LCY_AMT.release();
					_OLD_COST_PRICES.release();
					_OLD_FX_DEAL.release();
					_DONE_A_DELETE.release();
					_tmp_F_SC_POS_ASSET.release();
					_R_ASSET_TYPE.release();
					_CURR_MGN_RATE_APPLN.release();
					_DYN_R_SC_POS_ASSET.release();
    }

			protected void GOSUB(int label)
			{
				// Defaults to running the call-stack check before the label.
				GOSUB(label, true);
			}

			protected void GOSUB(int label, boolean doStateStk)
			{
				// With the check on, the label name goes through checkCallStack; if that throws,
				// the state subroutine is set to -3 and -3 reaches check without running the
				// label. Only code 0 is dispatched, to main, so any other code reaches check with
				// -1.
				int label_return = -1;
				if(doStateStk)
				{
					try					
					{
						checkCallStack("-gs:"+getLabelName(label));
					}
					catch(Exception ex)
					{
						session.setStateSubroutine(-3);
						label = label_return = -3;
					}
				}
				switch (label)
				{
					case 0:
						label_return =  main();
						break;
				}
				check(label_return);
			}

			protected void CB(int label)
			{
				// Runs a label without the call-stack check; invoke uses it when main returns a
				// positive code.
				GOSUB(label, false);
			}

			private String getLabelName(int label)
			{
				// Maps label codes 1 to 18 to names matching the lbl_ methods; any other code, 0
				// for main included, gives an empty string.
				if(label == 1)
				{
					return "WRITE_ASSETS";
				} else if(label == 2)
				{
					return "EXCH_RATE";
				} else if(label == 3)
				{
					return "UPDATE_BOUGHT";
				} else if(label == 4)
				{
					return "UPDATE_POS_ASSET";
				} else if(label == 5)
				{
					return "READ_ASSET_TYPE";
				} else if(label == 6)
				{
					return "MARKET_RTE";
				} else if(label == 7)
				{
					return "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
				} else if(label == 8)
				{
					return "UPDATE_OV_SC_VAL_POSITIONS";
				} else if(label == 9)
				{
					return "DELETE_OLD_ASSET";
				} else if(label == 10)
				{
					return "PROCESS_FX";
				} else if(label == 11)
				{
					return "WRITE_SC_POS_ASSET";
				} else if(label == 12)
				{
					return "CHECK_FUNCTIONALITY_BLOCK";
				} else if(label == 13)
				{
					return "UPDATE_SOLD";
				} else if(label == 14)
				{
					return "CONVERT_AMTS";
				} else if(label == 15)
				{
					return "STORE_ASSETS";
				} else if(label == 16)
				{
					return "SPLIT_ONLINE_VAL_ID";
				} else if(label == 17)
				{
					return "FATAL";
				} else if(label == 18)
				{
					return "CALC_VALUATIONS";
				} else 
				{
					return "";
				}
			}

			
			

	public String[] getParamList() 
	{
		
		// Built on first call and shared by all instances; the one parameter is the security
		// account ID.
		if (_paramList_ == null) 
		{
			
			_paramList_ = new String[1];
			
					_paramList_[0]="ID.SEC.ACC.NO";
				
		}
		
		return _paramList_;
		
	}

	
	public jVar[] getParams()
	{
		// Returns the live argument variable itself inside a new array.
		return new jVar[]{_ID_SEC_ACC_NO};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
						
			_paramList_[0]="ID.SEC.ACC.NO";
			
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, inherited ones included, for the hidden-field prefix and returns
		// each name after the prefix with underscores turned into dots, separated by sFM.
		Field[] fields = getClass().getFields();
		
		for(Field f : fields)
		{
			String fName = f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				} 
				isFirst=false;
				
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}

	
	
    public jVar getDataStructureFields(Object structName) 
    {
        String sNames = structName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            // The structure name is turned back into a field name with dots as underscores; the
            // static String array that field holds is joined with sFM, and any lookup failure
            // gives an empty result.
            Field structDef = getClass().getField("_h__i__d__d__e__n__fields_"+sNames.replace('.', '_'));
            if (structDef != null)                    
            {
                String[] names = (String[])structDef.get(null);
                
                boolean firstSeen = true;
                for (String name : names)
                {
                    if (!firstSeen)
                    {
                        sb.append(sFM);
                    }
                    firstSeen = false;
                    
                    sb.append(name);
                }

            }
            
        } catch (Exception e) {

        }
        
        return jVarFactory.get(sb.toString());
    }

	
	public static String[] getDependenciesStatic() 
	{
		// No dependencies are declared.
		return new String[]{};
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.FX.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.FUND.VAL.FX.b";
	}

	public String getCompileInfo() 
	{
		return "1588022286852\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588022286852\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() 
	{
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
