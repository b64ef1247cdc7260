/*
 * Revalues the FRA deals held in one security account, or in each account from
 * getSecAccMasterAllList when no account is given. It then keeps the per-account asset position
 * records, the valuation position lists and the portfolio totals in step with those values. main
 * resets the run state, reads the system status flags and calls lbl_PROCESS_FR once per account.
 * For each deal, lbl_PROCESS_FR filters by type, start date and portfolio, runs
 * lbl_CALC_VALUATIONS, lbl_UPDATE_POS_ASSET and lbl_STORE_ASSETS, and ends with lbl_WRITE_ASSETS.
 * The label methods pass data only through jVar fields and the record buffers held by the
 * valuation-updates component, so a value one label sets is read by the next and the call order
 * matters. Each label returns -1 to go on, and any other value is handed straight back up the
 * chain.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * The list helpers (FIELD, LOCATE, REMOVE, INS_BEFORE, DEL, DCOUNT) and the _Sys_PostGlobus and
 * _Sys_ReturnTo fields used throughout are not declared here and come from jRunTime or its
 * ancestors. All routine state lives in instance fields, so a single instance per session is
 * reused across calls.
 */
public class SC_OL_VAL_FRA_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * take them from the session component cache. Code should go through the getters, because
	 * these fields stay null until a getter has run.
	 */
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


	/**
	 * Drives the wait loop in keepMoving, which returns only after stopMoving has cleared this
	 * flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop puts
	 * them back to false, false and true once it ends, so a break taken in one loop cannot end the
	 * next one early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init. stack clears it once the instance is cached in the
	 * session, so a reused instance only resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built lazily for the runtime's variable and component inspection. _paramList_ is
	 * static, so every instance shares a single copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Carries the margin request to CalculateMargin and back. It is built as FRA, category, value,
	 * asset key, an empty security id and currency, replaced in place by the result, and then cut
	 * down to the three formatted amounts.
	 */
	public jVar _MARGIN_VAL /* local */ ;
	/**
	 * Valuation formula number chosen in lbl_CALC_VALUATIONS. Formula 3 is the only case that also
	 * feeds discounting inputs into FraValuation.
	 */
	public jVar _FORMULA /* local */ ;
	public jVar _SEC_ID /* local */ ;
	public jVar _OK_TO_PROCESS /* local */ ;
	public jVar _tmp_COB_IS_ON /* local */ ;
	public jVar _CATEG_SUB_ASSET /* local */ ;
	/**
	 * Value-mark list of asset keys whose records are buffered for the current account. Position n
	 * of this list pairs with slot n of _ASSET_MAT, and lbl_WRITE_ASSETS empties both after
	 * writing.
	 */
	public jVar _ASSET_KEYS /* local */ ;
	public jVar _AFTER_COB_TXN /* local */ ;
	public jVar _ESTIMATEAMT /* local */ ;
	public jVar _TOP_UP_AMT /* local */ ;
	public jVar _DISCOUNTING_LONG_PERIOD /* local */ ;
	public jVar _MORE_DEALS /* local */ ;
	/**
	 * Field-mark list of asset keys gathered in lbl_DELETE_OLD_ASSET, so they can be removed from
	 * the valuation positions list after the delete loop has finished.
	 */
	public jVar _DEL_ARRAY /* local */ ;
	public jVar _CATEG_ASSET_TYPE /* local */ ;
	public jVar _SEC_ACC_SUFF /* local */ ;
	public jVar _K_SECURITY_NO /* local */ ;
	public jVar _tmp /* local */ ;
	public jVar _SEC_ACC_NO /* local */ ;
	public jVar _ARGUMENTS /* local */ ;
	public jVar _R_FRA_DEAL /* local */ ;
	public jVar _KEY_POS /* local */ ;
	/**
	 * Old estimation, margin value and currency of one deal, captured in lbl_DELETE_OLD_ASSET
	 * before that deal is removed from its record. lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT subtracts
	 * them from the portfolio totals on the delete and reversal path.
	 */
	public jVar _OLD_EST_VAL /* local */ ;
	public jVar _MKT_RATE /* local */ ;
	public jVar _ASSET_NO /* local */ ;
	/**
	 * A long flag, 0 or 1, rather than a jVar. main sets it to 1 only for calls outside batch
	 * whose application is empty or ENQUIRY.SELECT, and then JournalUpdate runs at the end of
	 * main.
	 */
	public long /* _boolean_ */ _COMMIT_TXN /* local */ ;
	public jVar _START_DATE /* local */ ;
	public jVar _TOTAL_DAYS /* local */ ;
	public jVar _NEW_ASSET /* local */ ;
	public jVar _tmp_R_FRA_PARAMETER /* local */ ;
	public jVar _INT_BASIS /* local */ ;
	/**
	 * Dimensioned array of buffered asset records, sized from getAssetMatSize. MAT clears every
	 * slot before an account is processed.
	 */
	public jVar _ASSET_MAT /* local */ ;
	public jVar _FOUND /* local */ ;
	/**
	 * Holds Y when a user hook supplied the deal list. In that case lbl_PROCESS_FR takes the
	 * portfolio from the account being processed instead of deriving it from each deal.
	 */
	public jVar _USER_DEF_SEL_LIST /* local */ ;
	/**
	 * Result of the RATES.UPD functionality check, read once per call. When it is true,
	 * lbl_UPDATE_POS_ASSET passes extra rates from the margin result to UpdRatesInPosAsset.
	 */
	public jVar _FUNC_ENABLE /* local */ ;
	/**
	 * Second dot-separated part of a deal list entry. A non-empty value marks a reversal, which
	 * takes the delete-and-subtract path and also skips the stored valuation positions update in
	 * lbl_WRITE_ASSETS.
	 */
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
	/**
	 * Deal amount signed by side: it is negated for SALE, so short positions are negative, and the
	 * sign picks the short or long parameter field.
	 */
	public jVar _NOM_QTY /* local */ ;
	public jVar _R_SUB_ASSET_TYPE /* local */ ;
	/**
	 * Filled by ScGetSystemStatus together with _ONLINE_SESSION and the COB flag. Together these
	 * three decide whether deletes, cash flow updates and post-COB contract checks happen.
	 */
	public jVar _NS_INSTALLED /* local */ ;
	/**
	 * Days in the interest year, 360 or 365, chosen from the first character of the deal's
	 * interest basis.
	 */
	public jVar _INT_DAYS /* local */ ;
	public jVar _DYN_R_SC_POS_ASSET_REC /* local */ ;
	public jVar _DONE_A_DELETE /* local */ ;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS /* local */ ;
	/**
	 * True while one deal is being taken out of its asset record. It makes lbl_DELETE_OLD_ASSET
	 * capture that deal's old amounts, and makes the portfolio update subtract those amounts
	 * instead of adding new ones.
	 */
	public jVar _DO_TXN_DELETE /* local */ ;
	/**
	 * Full CalculateMargin result, kept before _MARGIN_VAL is trimmed to three amounts. Fields 5,
	 * 6, 7, 10 and 11 stay available here for the rates update.
	 */
	public jVar _OUT_MARGIN_VALUE /* local */ ;
	public jVar _K_ASSET /* local */ ;
	public jVar _SHORT_NAME /* local */ ;
	public jVar _MAT_DATE /* local */ ;
	/**
	 * The single call argument. Online it is a plain account number, which may be empty; under
	 * batch valuation it is a composite key that lbl_SPLIT_ONLINE_VAL_ID splits.
	 */
	public jVar _K_SEC_ACC_MASTER /* local */ ;
	public jVar _DYN_R_SC_POS_ASSET /* local */ ;
	public jVar _X /* local */ ;
	public jVar _MARGINVAL /* local */ ;
	public jVar _tmp_FN_SC_POS_ASSET /* local */ ;
	/**
	 * Under batch valuation, the part of the argument from the second star-separated field onward.
	 * lbl_PROCESS_FR uses it in place of the customer FRA record.
	 */
	public jVar _OVF_DATA /* local */ ;
	public jVar _PORT_SUBR /* local */ ;
	public jVar _COWNT /* local */ ;
	public jVar _MORE_SEC_NOS /* local */ ;
	public jVar _RT_CODE /* local */ ;
	public jVar _VAL_KEY /* local */ ;
	public jVar _MARGIN_AMT /* local */ ;
	public jVar _NO_FLDS /* local */ ;
	/**
	 * Position of the current deal inside the multi-valued fields of the asset record. Every
	 * parallel field is read, inserted into or deleted at this same position.
	 */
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
	/**
	 * Next working date as YYYYMMDD. Its month, compared with today's month, selects the
	 * start-date cutoff used during COB.
	 */
	public jVar _NEXT_WORKING_DAY /* local */ ;
	public jVar _KEY_FOUND /* local */ ;
	public jVar _RECORD_NO /* local */ ;
	public jVar _DISCOUNTING_LONG_RATE /* local */ ;
	public jVar _MORE /* local */ ;
	/**
	 * Asset record key taken from the argument before the first star. It is installed as the
	 * valuation positions list before deletes and added to the stored positions after writing.
	 */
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
	/**
	 * Valuation output of FraValuation, reset to 0 before each call. It is stored as the
	 * estimation and added to the portfolio valuation amount.
	 */
	public jVar _VALUE /* local */ ;
	public jVar _ACC_LIST /* local */ ;
	public jVar _ASSET_BY_CATEG_REC /* local */ ;
	public jVar _R_ASSET_TYPE /* local */ ;

	/**
	 * Reserved label codes: label methods end with -1 (LABEL_NULL) to continue. The ids below are
	 * the ones getLabelName maps back to names, and no label uses id 5.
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt during a sleep is swallowed and the wait simply goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * A single 200 ms pause; an InterruptedException ends the pause early but is otherwise
	 * ignored.
	 */
	public void move() {
		try {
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
		// Empties the shared position record so nothing buffered by an earlier call is carried
		// into this one.
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(203);
		// Sizes the asset matrix from the component, so the slot numbers paired with _ASSET_KEYS
		// fall inside it.
		DIM(_ASSET_MAT, getSC_ScvValuationUpdates().getAssetMatSize() );
		_l(204);
		set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
		// The per-call flags and old amounts are blanked at the start because the instance, and
		// with it these fields, is reused from one call to the next.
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
		// Under batch valuation the argument is a composite key and is split. Otherwise it is used
		// as the account number as it stands, and an empty value later means all accounts.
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
		_COMMIT_TXN=0L;

		_l(221);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(222);
		// Journal commit happens only for online calls. For example, running outside batch with
		// application ENQUIRY.SELECT gives _COMMIT_TXN 1, while any batch run leaves it at 0.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),
				op_or(op_equal(getEB_SystemTables().getApplication(), ""),
				op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
			_l(223);
			_COMMIT_TXN=1L;

		}
		_l(224);

		_l(227);
		// The COB flag is blanked first and then sent through a temporary. ScGetSystemStatus fills
		// its arguments in place, and the component only exposes a getter and a setter for the
		// flag.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(228);
		set(_NS_INSTALLED,0L);
		_l(229);
		set(_ONLINE_SESSION,"");
		_l(231);
		set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(232);
		// Fills the online-session flag, the COB flag and the non-stop flag in place. Every later
		// branch that tests these three relies on this call having run first.
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
		_l(233);
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(235);
		set(_OUT_MARGIN_VALUE,"");
		_l(243,180);
		// The functionality check runs once per call, before any account is processed, so
		// _FUNC_ENABLE is the same for every deal.
		_Sys_PostGlobus=lbl_CHECK_FUNCTIONALITY_BLOCK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(245);
		// An empty account number means every account. Keys come from getSecAccMasterAllList and
		// are removed one at a time, and each key reuses the same instance fields.
		if (boolVal(op_equal(_SEC_ACC_NO, ""))) {
			_l(247);
			set(_KEY_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
			_l(248);
			// Clears the matrix before the loop so the first account starts with an empty buffer;
			// lbl_WRITE_ASSETS clears it again after each account.
			MAT(_ASSET_MAT,"");
			_l(249);
			do {
				_isContinue_ = false;
				_l(250);
				REMOVE(_SEC_ACC_NO,_KEY_LIST,_MORE);
				_l(251);
				// The loop ends only when both the removed key and the more-flag are empty. A key
				// that is empty while more entries follow is still passed to lbl_PROCESS_FR.
				if (_isBreak_ || !boolVal(op_cat(_SEC_ACC_NO, _MORE))) break;
				_l(252,180);
				_Sys_PostGlobus=lbl_PROCESS_FR();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(253);
			
				if (_isBreak_ || !_loop_) break;
			} while (true); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		else
		{
			_l(254);
			_l(256);
			MAT(_ASSET_MAT,"");
			_l(257,180);
			// A single account goes straight to lbl_PROCESS_FR; a non -1 result from it ends main
			// and is passed on unchanged.
			_Sys_PostGlobus=lbl_PROCESS_FR();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(258);
		_l(260);
		// The journal update is keyed by the raw argument, which on this online path is the
		// account number.
		if (boolVal(_COMMIT_TXN)) {
			_l(261);
			getEB_TransactionControl().JournalUpdate(_K_SEC_ACC_MASTER);

		}
		_l(262);
		_l(263,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




/**
 * Processes the account in _SEC_ACC_NO: it gets the FRA deal list, filters the deals, values each
 * kept deal into a buffered asset record, and then writes those records. It expects main to have
 * set the status flags and _NEXT_WORKING_DAY and to have cleared _ASSET_MAT.
 */
protected int lbl_PROCESS_FR()
{ _l(271);
set(_K_ASSET
,
op_cat(_SEC_ACC_NO,".").concat(getSC_ScvValuationUpdates().getFrSubAssetTypeCode()).concat(".").
concat(getSC_ScvValuationUpdates().getFrAssetTypeCode())
);
// _K_ASSET is account, sub asset type code and asset type code joined by dots; for example,
// account 100-1 with codes S and T gives 100-1.S.T. _CUST_NO is the account part before the first
// dash.
_l(272);
set(_CUST_NO
,
FIELD(_SEC_ACC_NO,"-",1)
);
_l(274);
//------------------------------------------
// Retrieve the full record
//------------------------------------------
if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())
)
)
{ _l(275);
set(_R_CUSTOMER_FRA
,
_OVF_DATA
);
}
else
{ 
_l(276);
_l(277);
// ETEXT is cleared and passed through a temporary so the read can report an error. Any error
// replaces the result with an empty deal list instead of keeping partial data.
getEB_SystemTables().setEtext(""); //reset etext
_l(278);
set(_tmp_ETEXT
,
getEB_SystemTables().getEtext()
);
_l(279);
set(_R_CUSTOMER_FRA
,
getFR_Contract().CustomerFra_Read(_CUST_NO,_tmp_ETEXT)
);
_l(281);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(282);
if(boolVal(getEB_SystemTables().getEtext()))
{ 
_l(283);
set(_R_CUSTOMER_FRA
,
""
);
_l(284);
getEB_SystemTables().setEtext(""); //reset etext
}
_l(285);
}
_l(286);
// Portfolio subroutine hook
_l(288);
// Outside batch valuation, the account's existing FRA asset record is deleted before the deals are
// valued, so it is rebuilt only from the deals that pass the checks below.
if(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
getOV_Config().getProcessValuation())
)
)
{ 
//--------------------
_l(289, 180);
_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
_l(291);
//--------------------
// Read the SC Val Updates to check whether the User has his own customer record selection rtn in the param file
//--------------------
set(_USER_DEF_SEL_LIST,"N");
_l(292);
set(_OUT_ID_LIST,"");
_l(293);
// A configured portfolio hook may return its own deal list. Its arguments are the account, an
// empty list and two empty parts joined by IM marks, and the returned list is read from the second
// IM-separated part.
if(boolVal(getSC_ScvValuationUpdates().getFrUsrPortRtnOne()))
{ 
_l(294);
set(_PORT_SUBR
,
getSC_ScvValuationUpdates().getFrUsrPortRtnOne());
_l(295);
set(_EBAPI
,
"");
_l(296);
set(_ARGUMENTS
,
"");
_l(297);
set(_ARGUMENTS
,
op_cat(_SEC_ACC_NO,Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM)
);
// The API descriptor is filled field by field: the hook routine in field 1, IM in field 2, 4 in
// field 4 and the hook name in field 6. The other fields are left empty.
_l(298);
set(_EBAPI
,
1,0,0
,
_PORT_SUBR
);
_l(299);
set(_EBAPI
,
2,0,0
,
"IM"
);
_l(300);
set(_EBAPI
,
4,0,0
,
"4"
);
_l(301);
set(_EBAPI
,
6,0,0
,
"SC.PARAMETER.USR.POR.SEL.RTN.HOOK"
);
_l(302);
getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
_l(303);
set(_OUT_ID_LIST
,
FIELD(_ARGUMENTS,Character.valueOf(jAtVariable.IM),2)
);
}
_l(304);
_l(305);
// A returned list replaces the customer record and turns off the deal-based portfolio derivation.
// Otherwise the customer FRA record is read again, this time with its error in _YERR.
if(boolVal(_OUT_ID_LIST))
{ 
_l(306);
set(_R_CUSTOMER_FRA
,
_OUT_ID_LIST);
_l(307);
set(_USER_DEF_SEL_LIST,"Y");
}
else
{ 
_l(308);
//------------------------------------------
// Retrieve the full record
//------------------------------------------
_l(309);
set(_YERR,"");
_l(310);
set(_R_CUSTOMER_FRA
,
"");
_l(311);
set(_R_CUSTOMER_FRA
,
getFR_Contract().CustomerFra_Read(_CUST_NO,_YERR)
);
}
_l(313);

}
_l(314);
_l(316);
// Each pass removes one entry from the deal list held in _R_CUSTOMER_FRA.
do
{ 
_isContinue_ = false;
_l(317);
// An entry of the form DEAL.R gives deal DEAL and reversal flag R, while a plain DEAL gives an
// empty flag.
REMOVE(_K_FRA_DEAL,_R_CUSTOMER_FRA,_MORE_DEALS);
_l(318);
set(_REV_FLAG,"");
_l(319);
set(_REV_FLAG
,
FIELD(_K_FRA_DEAL,".",2)
);
_l(320);
set(_K_FRA_DEAL
,
FIELD(_K_FRA_DEAL,".",1)
);
_l(322);
// In batch, a reversal entry is handled on the spot. The deal's old amounts are removed from its
// asset record and taken off the portfolio totals, and the loop then moves to the next entry
// without valuing this one.
if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),_REV_FLAG),_K_FRA_DEAL)
)
)
{ 
_l(323);
if(boolVal(_REV_FLAG))
{ 
_l(324);
set(_DO_TXN_DELETE
,
jAtVariable.TRUE
);
_l(325);
// Narrows the deletion scan to the one asset record named by the composite argument.
getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
//--------------------
_l(326, 180);
_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//--------------------
_l(327, 180);
_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
_l(328);
_isContinue_ = true;
continue;
}
_l(329);

}
_l(330);
_l(331);
// The end test comes after the reversal check, so a flagged last entry is still handled. An empty
// deal together with an empty more-flag means the list is used up.
if(_isBreak_ || !boolVal(op_cat(_K_FRA_DEAL,_MORE_DEALS))) break;
_l(332);
// During COB with non-stop installed and outside an online session, deals that NsContractCheck
// flags as after-COB are skipped in this run.
if(boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(),_NS_INSTALLED)
)
)
{ 
_l(333);
if(boolVal(NOT(_ONLINE_SESSION)
)
)
{ 
_l(334);
set(_AFTER_COB_TXN
,
0L);
_l(335);
set(_TXN_ID
,
_K_FRA_DEAL
);
_l(336);
getEB_NonStop().NsContractCheck(_TXN_ID,_AFTER_COB_TXN);
_l(337);
if(boolVal(_AFTER_COB_TXN))
{ 
_l(338);
_isContinue_ = true;
continue;
}
_l(339);

}
_l(340);
}
_l(341);
_l(343);
set(_OK_TO_PROCESS
,
jAtVariable.TRUE
);
_l(344);
set(_YERR,"");
_l(345);
set(_R_FRA_DEAL
,
"");
_l(346);
set(_R_FRA_DEAL
,
getFR_Contract().FraDeal_Read(_K_FRA_DEAL,_YERR)
);
_l(348);
// A read error, a HEDGE type or a start date before the cutoff each clear _OK_TO_PROCESS. The
// checks do not stop early, so every one of them is evaluated.
if(boolVal(op_ne(_YERR,""))) 
{ 
_l(349);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(350);
// Hedge deals are not processed
_l(351);
if(boolVal(op_equal(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdFraType,0,0),"HEDGE"))
)
{ 
_l(352);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(353);
_l(354);
if(boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1L)),_OK_TO_PROCESS)
)
)
{ 
// In batch with COB on, characters 5 to 6 of YYYYMMDD are the month. If the next working day is in
// a different month, the cutoff is its first six characters plus 01, the first of that month.
// Otherwise the cutoff is the next working day itself.
_l(356);
// COB on and month end ahead - skip contracts starting before the first of next month
if(boolVal(op_ne(fGet(_NEXT_WORKING_DAY,5,2),fGet(getEB_SystemTables().getToday(),5,2))))
{ 
_l(357);
if(boolVal(op_lt(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdStartDate,0,0),op_cat(fGet(_NEXT_WORKING_DAY,1,6),"01"))))
{ 
_l(358);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(359);

}
else
{ 
_l(360);
// otherwise skip contracts starting before the next working day
_l(361);
if(boolVal(op_lt(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdStartDate,0,0),_NEXT_WORKING_DAY)))
{ 
_l(362);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(363);

}
_l(364);
}else
{ 
_l(365);
// daily runs - skip contracts starting before today
_l(366);
// Runs without COB use today as the cutoff. A deal starting today is kept, because only strictly
// earlier start dates fail.
if(boolVal(op_lt(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdStartDate,0,0),getEB_SystemTables().getToday())))
{ 
_l(367);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(368);

}
_l(369);
_l(370);
if(boolVal(_OK_TO_PROCESS))
{ 
_l(371);
// Without a user list, the portfolio is the counterparty, a dash and the suffix after the first
// dash of the deal's portfolio number. When that suffix is empty and defaulting is on,
// OlValPortSfx supplies one.
if(boolVal(op_equal(_USER_DEF_SEL_LIST,"N")))
{ 
_l(372);
set(_FRA_CUST
,
get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdCounterparty,0,0));
_l(373);
set(_SEC_ACC_SUFF
,
FIELD(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdPortfolioNo,0,0),"-",2));
_l(374);
if(boolVal(op_and(op_equal(_SEC_ACC_SUFF,""),getSC_ScvValuationUpdates().getDefaultFr())))
{ 
_l(375);
getSC_ScvValuationUpdates().OlValPortSfx(_FRA_CUST,_SEC_ACC_SUFF);
}
_l(376);
_l(377);
set(_PORTFOLIO_NO
,
op_cat(_FRA_CUST,"-").concat(_SEC_ACC_SUFF)
);
}
else
{ 
_l(378);
_l(379);
set(_FRA_CUST
,
FIELD(_SEC_ACC_NO,"-",1)
);
_l(380);
set(_SEC_ACC_SUFF
,
FIELD(_SEC_ACC_NO,"-",2)
);
_l(381);
set(_PORTFOLIO_NO
,
_SEC_ACC_NO
);
}
_l(382);

_l(383);
// Deals that belong to another portfolio are skipped. For example, while processing 100-1, a deal
// with counterparty 100 and portfolio number 100-2 yields 100-2 and is dropped.
if(boolVal(op_ne(_SEC_ACC_NO,_PORTFOLIO_NO)))
{ 
_l(384);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);}
_l(385);
}
_l(386);
_l(387);
if(boolVal(_OK_TO_PROCESS))
{ 
// Rebuilds the account from the deal's customer and suffix, which the check above makes equal to
// the current account, and then forms the default asset key from it.
_l(389);
set(_SEC_ACC_NO
,
op_cat(_FRA_CUST,"-").concat(_SEC_ACC_SUFF)
);
_l(390);
set(_K_SC_POS_ASSET
,
op_cat(_SEC_ACC_NO,".").concat(getSC_ScvValuationUpdates().getFrSubAssetTypeCode()).concat(".").
concat(getSC_ScvValuationUpdates().getFrAssetTypeCode())
);
//------------------------------------------
// Read the portfolio record
//------------------------------------------
_l(392);
set(_R_SEC_ACC_MASTER
,
"");
// this call will return an error if the read fails
_l(393);
set(_YERR,"");
// Reads the portfolio record only for its margin-allowed setting; the value NONE later forces zero
// margin amounts.
_l(394);
set(_R_SEC_ACC_MASTER
,
getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR)
);
//------------------------------------------
// Retrieve the Margin allowed setting
//------------------------------------------
_l(396);
set(_MARGIN_ALLOWED
,
get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed,0,0));
_l(397);
set(_CATEGORY
,
get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdCategoryCode,0,0));
_l(398);
set(_R_CATEGORY
,
"");
//------------------------------------------
// Read ST.CATEGORY
//------------------------------------------
_l(399);
set(_YERR,"");
// The category's short name is taken from the user's language slot, falling back to slot 1 when
// that slot is empty.
_l(400);
set(_R_CATEGORY
,
getST_Config().Category_CacheRead(_CATEGORY,_YERR)
);
//------------------------------------------
// Retrieve the 1st local description in your language
//------------------------------------------
_l(402);
set(_SHORT_NAME
,
get(_R_CATEGORY,component_ST_Config_14_cl._Category_EbCatShortName,getEB_SystemTables().getLngg(),0));
_l(403);
if(boolVal(op_equal(_SHORT_NAME,""))) 
{ 
//------------------------------------------
// English description
//------------------------------------------
_l(404);
set(_SHORT_NAME
,
get(_R_CATEGORY,component_ST_Config_14_cl._Category_EbCatShortName,1,0));
}
_l(405);
_l(406);
set(_ASSET_BY_CATEG_REC
,
"");
//------------------------------------------
// Read the ST.ASSET.BY.CATEG file
//------------------------------------------
_l(407);
getEB_SystemTables().setEtext(""); //reset etext
_l(408);
set(_tmp_ETEXT
,
getEB_SystemTables().getEtext()
);
_l(409);
set(_ASSET_BY_CATEG_REC
,
getST_Valuation().AssetByCateg_CacheRead(_CATEGORY,_tmp_ETEXT)
);
_l(411);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(412);
set(_MARGIN_RATE
,
"");
_l(413);
// When an asset-by-category record exists, the asset key may be redirected to its sub asset type,
// and the margin rate is taken from that record.
if(!boolVal(getEB_SystemTables().getEtext()))
{ 
//--------------------
_l(414, 180);
_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//------------------------------------------
// Retrieve the Margin rate
//------------------------------------------
_l(415);
set(_MARGIN_RATE
,
get(_ASSET_BY_CATEG_REC,component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate,0,0));

}
_l(416);
_l(418);
// When no category record exists, or its rate is blank, the margin rate comes from the FRA asset
// type record instead.
if(boolVal(op_equal(_MARGIN_RATE,"")))
{ 
_l(419);
set(_R_ASSET_TYPE
,
"");
//------------------------------------------
// Read the ST.ASSET.TYPE record
//------------------------------------------
_l(420);
set(_YERR,"");
_l(421);
set(_tmp_FR_ASSET_TYPE_CODE
,
getSC_ScvValuationUpdates().getFrAssetTypeCode());
_l(422);
set(_R_ASSET_TYPE
,
getST_Valuation().AssetType_CacheRead(_tmp_FR_ASSET_TYPE_CODE,_YERR)
);
//------------------------------------------
// Retrieve the Margin rate
//------------------------------------------
_l(424);
set(_MARGIN_RATE
,
get(_R_ASSET_TYPE,component_ST_Valuation_17_cl._AssetType_AssMarginRate,0,0));
}
_l(425);
_l(427);
// In batch, the shared record is reloaded only when the asset key differs from the previous
// deal's. Consecutive deals of one asset therefore keep building on the same buffered record.
if(boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET))
)
)
{ 
// Check if the new asset is read from disk or in memory
_l(428);
set(_NEW_ASSET
,
jAtVariable.FALSE
);
_l(429);
// LOCATE returns 1 when the key is not in _ASSET_KEYS, which marks a record not yet buffered. A
// result of 0 leaves the key's slot number in _ASSET_NO.
switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2))
{
case 1 :
{

_l(430);
set(_NEW_ASSET
,
jAtVariable.TRUE
);
break;
}
default : break;
}
;
_l(431);
_l(432);
if(boolVal(_NEW_ASSET))
{ 
_l(433);
getEB_SystemTables().setEtext(""); //reset etext
_l(434);
set(_DYN_R_SC_POS_ASSET
,
"");
_l(435);
set(_tmp_ETEXT
,
getEB_SystemTables().getEtext()
);
_l(436);
set(_tmp_F_SC_POS_ASSET
,
getSC_ScvValuationUpdates().getFScPosAsset());
_l(437);
set(_tmp_FN_SC_POS_ASSET
,
getSC_ScvValuationUpdates().getFnScPosAsset());
_l(438);
// FRead may change the file handle and file name, so both are stored back into the component after
// the call.
getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
_l(439);
getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
_l(440);
getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
_l(441);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(442);
// A failed read leaves an empty record, so the deal starts a new asset record instead of stopping.
if(boolVal(getEB_SystemTables().getEtext()))
{ 
_l(443);
set(_DYN_R_SC_POS_ASSET
,
"");
set(_ER,"");
set(_RETRY,"");
}
_l(444);

_l(445);
getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
}
else
{ 
_l(446);
_l(447);
// A buffered key loads its record from the matrix slot, so changes made by earlier deals of this
// account are kept.
getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
}
_l(448);

}
_l(449);
//--------------------
_l(451, 180);
// Order matters here. The valuation must exist before the position record is updated, and the
// updated record must be stored before the next deal can reload a different key.
_Sys_PostGlobus = lbl_CALC_VALUATIONS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//--------------------
_l(452, 180);
_Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//--------------------
_l(453, 180);
_Sys_PostGlobus = lbl_STORE_ASSETS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
// to save up for writing, if in batch mode
_l(455);
if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())
)
)
{ 
// Remembering the key avoids reloading the same record for the next deal. The portfolio totals are
// then increased by this deal's value and margin.
_l(456);
set(_OLD_K_SC_POS_ASSET
,
_K_SC_POS_ASSET
);
//--------------------
_l(457, 180);
_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
}
_l(458);
}
_l(459);

_l(460);
if(_isBreak_) break;
}while(_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
//--------------------
_l(461, 180);
// All buffered records are written once, after the whole deal list is exhausted.
_Sys_PostGlobus = lbl_WRITE_ASSETS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
_l(463, 257);
_Sys_ReturnTo=-1;
return -1;
}


  // Deletes the old asset positions
  protected int lbl_DELETE_OLD_ASSET() {
    _l(470);
    // The method does nothing when non-stop is installed, COB is on and the session is online all
    // at the same time.
    if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
      _l(472);
      // In batch, each key in the valuation positions list is read from disk and the affected
      // securities are removed from it. Outside batch, the account's asset record is deleted whole
      // in the else branch.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
        _l(473);
        set(_DEL_ARRAY, "");
        _l(475, 180);
        // Writes the shared valuation positions list back before it is copied into _tmp_VAL for
        // the loop.
        _Sys_PostGlobus = lbl_RESET_POINTER();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(476);
        set(_tmp_VAL, getSC_ScvValuationUpdates().getRScValPositions());
        _l(477);
        do {
          _isContinue_ = false;
          _l(478);
          // The loop ends when both the removed key and the more-flag are empty.
          REMOVE(_K_SC_VAL_POSITIONS, _tmp_VAL, _MORE_DELS);
          _l(479);
          if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
            break;
          }
          _l(480);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(481);
          set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
          _l(482);
          set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
          _l(483);
          getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
          _l(484);
          getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
          _l(485);
          getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
          _l(486);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(487);
          // Only a successful read, shown by an empty ETEXT, is processed. The record is loaded
          // into the shared buffer before anything is removed from it.
          if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(488);
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
            _l(489);
            set(_DONE_A_DELETE, jAtVariable.FALSE);
            // The field count of the record as read bounds the removal loop below.
            _l(490);
            set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
            _l(491);
            // For a single-deal delete, only that deal's security number, estimation, margin value
            // and currency are taken from its position. The last three are kept for the later
            // subtraction from the portfolio.
            if (boolVal(_DO_TXN_DELETE)) {
              _l(492);
              if (boolVal(_REV_FLAG)) {
                _l(493);
                // Only the position written to _DEAL_POS is used; the result code does not change
                // the path taken.
                switch (LOCATE(_K_FRA_DEAL, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEAL_POS, 2)) {
                  default:
                    _l(494);
                    break;
                }
              }
              _l(495);
              _l(496);
              set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _DEAL_POS, 0));
              _l(497);
              set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _DEAL_POS, 0));
              _l(498);
              set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)), Integer.valueOf(1), _DEAL_POS, 0));
              _l(499);
              set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _DEAL_POS, 0));
            }
            _l(500);
            _l(501);
            do {
              _isContinue_ = false;
              _l(502);
              // Each security in _ACC_LIST is located in the security number field.
              REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_SEC_NOS);
              _l(503);
              if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_SEC_NOS))) {
                break;
              }
              _l(504);
              switch (LOCATE(_K_SECURITY_NO, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)) {
                case 0:
                  _l(505);
                  jVar loopVar = jVarFactory.get(1);
                  // When a security is found at position _CNT, that value is deleted from every
                  // field from 1 to _NO_FLDS. This keeps all parallel multi-valued fields aligned;
                  // for example, deleting position 2 shifts the third deal's values to position 2
                  // in every field.
                  while (_TestFor_(loopVar, _NO_FLDS, 1L)) {
                    set(_COWNT, loopVar);
                    _isContinue_ = false;
                    _l(506);
                    // Remove the security's value position from every field of the record
                    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
                    _l(507);
                    DEL(_tmp, 1, _CNT, 0);
                    _l(508);
                    getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
                    _l(509);
                    set(loopVar, _COWNT);
                    set(loopVar, _inc2(_COWNT, 1L));
                  }
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
                  _l(510);
                  set(_DONE_A_DELETE, jAtVariable.TRUE);
                  _l(512);
                  // In batch, the shortened record is written back at once if it still holds at
                  // least one security.
                  if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
                    _l(513, 180);
                    _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
                    if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                    }
                  }
                  _l(514);
                  break;
                default:
                  break;
              }
              _l(515);
              _l(516);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(517);
            // A reversal that leaves the record without securities deletes it from disk. Its key
            // is then removed from the account's valuation positions, which are read under lock.
            if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
              _l(518);
              set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
              _l(519);
              getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
              _l(520);
              getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
              _l(521);
              // Only under a reversal: remove the key from the account's valuation positions
              set(_VAL_ERR, "");
              _l(522);
              set(_R_SC_VAL_POS, "");
              _l(523);
              set(_RETRY, "");
              // The valuation positions record is read with update intent. Each path below ends by
              // deleting it, writing it, or releasing it.
              _l(524);
              set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
              _l(526);
              if (boolVal(_R_SC_VAL_POS)) {
                _l(527);
                // When the key was the only entry, the whole positions record is deleted;
                // otherwise the shortened record is written back.
                switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                  case 0:
                    _l(528);
                    DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                    _l(529);
                    if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                      _l(530);
                      getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                    } else {
                      _l(532);
                      _l(533);
                      getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                    }
                    _l(535);
                    break;
                  default:
                    break;
                }
                _l(536);
              } else {
                _l(537);
                _l(538);
                // Release the lock taken by the read
                getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
              }
              _l(539);
            }
            _l(540);
            // Now if no securities left in pos.asset then delete whole thing
            _l(542);
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
              _l(543);
              if (boolVal(_DONE_A_DELETE)) {
                _l(544);
                set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                _l(545, 180);
                _Sys_PostGlobus = lbl_STORE_ASSETS();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
                _l(547);
                if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), ""))) {
                  _l(548);
                  set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                  _l(549);
                  getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                  _l(550);
                  getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                  _l(551);
                  if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                    _l(552);
                    set(_DYN_R_SC_POS_ASSET_REC, "");
                    _l(553);
                    getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_SC_POS_ASSET, "DEL");
                  }
                  _l(554);
                  // Save these so they can be removed from the valuation arrays when everything is finished
                  _l(555);
                  if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                    _l(556);
                    set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
                  } else {
                    _l(557);
                    _l(558);
                    _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
                  }
                  _l(559);
                }
                _l(560);
              }
              _l(561);
            }
            _l(562);
          } else {
            // If one isn't found, say so
            _l(563);
            // in batch do not report MISSING msgs
            _l(565);
            if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
              _l(566);
              getEB_SystemTables().setEtext("");
            } else {
              _l(567);
              _l(568);
              set(_MSG, op_cat("SC.POS.ASSET RECORD MISSING &", Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
              _l(569);
              getEB_Display().Txt(_MSG);
              _l(570);
              CRT(_MSG);
              _l(571);
              getEB_SystemTables().setEtext("");
            }
            _l(572);
          }
          _l(573);
          _l(574);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Now go back and delete from the valuation arrays.
        // This must be done only after all deletes are finished - that's why there is an array to store them.
        // Not done when running under batch valuation.
        _l(576);
        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
          _l(577);
          do {
            _isContinue_ = false;
            _l(578);
            REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
            _l(579);
            if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
              break;
            }
            _l(580);
            switch (LOCATE(_K_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
              case 0:
                _l(581);
                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                _l(582);
                DEL(_tmp, _KEY_FOUND, 0, 0);
                _l(583);
                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                break;
              default:
                break;
            }
            _l(584);
            _l(585);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(586);
      } else {
        // Outside batch valuation the asset record is deleted directly
        _l(587);
        _l(588);
        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
        _l(589);
        // Outside batch, the whole asset record under _K_ASSET is deleted. Soft portfolios also
        // get a cash flow delete, and the key is dropped from the in-memory valuation positions.
        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_ASSET);
        _l(590);
        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
        _l(591);
        if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
          _l(592);
          set(_DYN_R_SC_POS_ASSET, "");
          _l(593);
          getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "DEL");
        }
        _l(594);
        _l(596);
        // The key is removed only when LOCATE finds it (result 0); a missing key leaves the list
        // unchanged.
        switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
          case 0:
            _l(597);
            set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
            _l(598);
            DEL(_tmp, _KEY_FOUND, 0, 0);
            _l(599);
            getSC_ScvValuationUpdates().setRScValPositions(_tmp);
            break;
          default:
            break;
        }
        _l(600);
      }
      _l(602);
    }
    _l(603);
    _l(605, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


	/**
	 * @label lbl_TEST_SC_POS_ASSET_KEY
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY() {

		// To locate valuation asset type
		_l(611);
		set(_CATEG_ASSET_TYPE, "");
		// The key changes only when the category names a sub asset type and that type names an
		// asset type. For example, account 100-1 with sub type S and type T gives 100-1.S.T;
		// otherwise the default key stays.
		_l(612);
		set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
		_l(613);
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(614);
			set(_R_SUB_ASSET_TYPE, "");
			_l(615);
			set(_YERR, "");
			_l(616);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
			_l(618);
			set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
			_l(619);
			if (boolVal(_CATEG_ASSET_TYPE)) {
				_l(620);
				set(_K_SC_POS_ASSET,
						op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
			}
			_l(621);
		}
		_l(622);
		_l(624, 257);
		// return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * @label lbl_CALC_VALUATIONS
	 */
	protected int lbl_CALC_VALUATIONS() {

		// calculate FRA valuations

		_l(630);
		set(_RET_RATES, "");
		// The deal amount is signed by side; for example, a SALE of 1000000 becomes -1000000.
		_l(631);
		set(_NOM_QTY, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdFraAmount, 0, 0));
		_l(632);
		if (boolVal(op_equal(get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdPurchaseSale, 0, 0), "SALE"))) {
			_l(633);
			set(_NOM_QTY, op_neg(_NOM_QTY));
		}

		_l(634);
		// Use parameters based on p/f of customer assets position
		_l(635);
		// The bid/offer indicator is the first character of the short-position or long-position
		// parameter field, picked by the sign of the amount.
		if (boolVal(op_lt(_NOM_QTY, 0L))) {
			_l(636);
			set(_BID_OFFER_IND,
					fGet(get(getSC_ScvValuationUpdates().getRFraParameter(),
							getFR_Config()._FraParameter_FrpShPosnShPer, 0, 0), 1, 1));
		} else {
			_l(637);
			_l(638);
			set(_BID_OFFER_IND,
					fGet(get(getSC_ScvValuationUpdates().getRFraParameter(),
							getFR_Config()._FraParameter_FrpLgPosnShPer, 0, 0), 1, 1));
		}

		_l(639);

		// Load valuation parameters ...
		_l(641);
		set(_REFERENCE_RATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdReferenceRate, 0, 0));
		// Reference rate, contract rate, day count, basis and currency are all read from the deal
		// record before any external call is made.
		_l(642);
		set(_POSITION_RATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdInterestRate, 0, 0));
		_l(643);
		set(_TOTAL_DAYS, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdNumberOfDays, 0, 0));
		_l(644);
		set(_INT_BASIS, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdInterestBasis, 0, 0));
		_l(645);
		set(_CCY_CODE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdFraCurrency, 0, 0));
		_l(646);

		// A currency-specific formula is used when the FRA currency appears in the settlement
		// currency list, which gives LOCATE result 0 with the position in _POS. Result 1 falls
		// back to the general settlement formula.
		switch (LOCATE(_CCY_CODE, getSC_ScvValuationUpdates().getRFraParameter(),
				getFR_Config()._FraParameter_FrpSettlCcyCode, 1, 0, null, null, _POS, 3)) {
			case 0:

				_l(647);
				set(_FORMULA, get(getSC_ScvValuationUpdates().getRFraParameter(),
						getFR_Config()._FraParameter_FrpCcySetFormula, _POS, 0));
				break;
			case 1:

				_l(648);
				_l(649);
				set(_FORMULA, get(getSC_ScvValuationUpdates().getRFraParameter(),
						getFR_Config()._FraParameter_FrpSettlFormula, 0, 0));
				break;
			default:
				break;
		}
		_l(650);
		_l(651);
		set(_START_DATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdStartDate, 0, 0));
		_l(652);
		set(_MAT_DATE, get(_R_FRA_DEAL, getFR_Contract()._FraDeal_FrdMaturityDate, 0, 0));
		_l(653);
		// A basis whose first character matches A or B uses a 360-day year, and any other basis
		// 365; for example, basis B gives 360 and basis C gives 365.
		if (boolVal(op_match(fGet(_INT_BASIS, 1, 1), op_cat("A", jAtVariable.VM).concat("B")))) {
			_l(654);
			set(_INT_DAYS, 360L);
		} else {
			_l(655);
			_l(656);
			set(_INT_DAYS, 365L);
		}

		// Number of decimals ...
		_l(657);

		// UpdCcy gets the currency and the text NO.OF.DECIMALS in _DECIMALS, and _DECIMALS is then
		// passed to FraValuation as its decimals argument.
		_l(658);
		set(_DECIMALS, "NO.OF.DECIMALS");
		getST_CurrencyConfig().UpdCcy(_CCY_CODE, _DECIMALS);
		// Call routine to determine FRA par/market rate ...
		_l(660);
		set(_MKT_RATE, 0L);
		_l(661);
		set(_tmp_R_FRA_PARAMETER, getSC_ScvValuationUpdates().getRFraParameter());
		_l(662);
		// FraRate fills _MKT_RATE and _RET_RATES and may change the parameter record, so the
		// record goes through a temporary and is stored back afterwards.
		getFR_Foundation().FraRate(_MKT_RATE, _REFERENCE_RATE, _INT_BASIS, _CCY_CODE, _tmp_R_FRA_PARAMETER, _NOM_QTY,
				_START_DATE, _MAT_DATE, _RET_RATES);
		_l(663);
		getSC_ScvValuationUpdates().setRFraParameter(_tmp_R_FRA_PARAMETER);
		// Now calculate valuation ...
		_l(664);
		set(_VALUE, 0L);

		_l(669);
		set(_DISCOUNTING_LONG_RATE, "");
		_l(670);
		set(_DISCOUNTING_LONG_PERIOD, "");

		_l(671);
		// Only formula 3 uses discounting inputs: field 3 of the returned rates as the rate and
		// field 6 as the period. Other formulas pass both as empty.
		if (boolVal(op_equal(_FORMULA, 3L))) {
			_l(672);
			set(_DISCOUNTING_LONG_RATE, get(_RET_RATES, 3L, 0, 0));
			_l(673);
			set(_DISCOUNTING_LONG_PERIOD, get(_RET_RATES, 6L, 0, 0));
		}

		_l(674);
		_l(676);
		// FraValuation writes its result into _VALUE, which lbl_UPDATE_POS_ASSET and the portfolio
		// update read next.
		getFR_Foundation().FraValuation(_VALUE, _TOTAL_DAYS, _MKT_RATE, _POSITION_RATE, _NOM_QTY, _INT_DAYS, _FORMULA,
				_DECIMALS, _DISCOUNTING_LONG_RATE, _DISCOUNTING_LONG_PERIOD);

		_l(678, 257);
		// return to the caller
		_Sys_ReturnTo = -1;
		return -1;
	}

	
//-----------------------------------------------------------------------------------------------------

protected int lbl_UPDATE_POS_ASSET() {

	// _FOUND starts true and is cleared when the deal is missing from the record, or after an
	// existing deal has been removed.
	_l(685); set(_FOUND, jAtVariable.TRUE); 

	_l(686);
	jVar __Sw1 = _K_FRA_DEAL; 
	component_SC_ScvValuationUpdates_25_cl comp_SC_ScvValuationUpdates_25 = getSC_ScvValuationUpdates(); 
	// Searches the security number field in ascending left-justified order (AL), so _DEAL_POS is
	// either the deal's current position or the sorted place where it should go.
	switch (LOCATE(__Sw1, comp_SC_ScvValuationUpdates_25.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 
	Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _DEAL_POS, 2)) {
	case 1:

		_l(687); set(_FOUND, jAtVariable.FALSE); 
	}
	_l(688);
	_l(690);

	// In batch, a deal already present is first taken out and its old amounts are subtracted from
	// the portfolio. It is then treated as new, so it is inserted again with fresh figures.
	if (boolVal(op_and(op_and(
	getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _FOUND))) {
		_l(691); set(_DO_TXN_DELETE, jAtVariable.TRUE); 
		_l(692); getSC_ScvValuationUpdates().setRScValPositions( _SC_POS_ASSET_KEY); 

		_l(693, 180);
		_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(694); set(_DO_TXN_DELETE, jAtVariable.FALSE); 

		_l(695, 180);
		_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(696); set(_FOUND, jAtVariable.FALSE); 
	}
	_l(697);
	_l(698);
	// Every field below gets a value inserted at the same _DEAL_POS, so the Nth value of each
	// field describes the Nth deal. Leaving out any one field would shift every later deal in that
	// field.
	if (boolVal(NOT(_FOUND))) {
		_l(699); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo))); 
		_l(700); INS_BEFORE(_K_FRA_DEAL, _tmp, 1, _DEAL_POS, 0); 
		_l(701); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp); 
		_l(702); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName))); 
		_l(703); INS_BEFORE(_SHORT_NAME, _tmp, 1, _DEAL_POS, 0); 
		_l(704); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp); 
		_l(705); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication))); 
		_l(706); INS_BEFORE("FR", _tmp, 1, _DEAL_POS, 0); 
		_l(707); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp); 
		_l(708); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy))); 
		_l(709); INS_BEFORE(_CCY_CODE, _tmp, 1, _DEAL_POS, 0); 
		_l(710); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp); 
		_l(711); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal))); 
		_l(712); INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0); 
		_l(713); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp); 
		_l(714); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice))); 
		_l(715); INS_BEFORE(_POSITION_RATE, _tmp, 1, _DEAL_POS, 0); 
		_l(716); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp); 
		_l(717); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal))); 
		_l(718); INS_BEFORE(_NOM_QTY, _tmp, 1, _DEAL_POS, 0); 
		_l(719); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp); 
		_l(720); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost))); 
		_l(721); INS_BEFORE(_POSITION_RATE, _tmp, 1, _DEAL_POS, 0); 
		_l(722); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp); 
		_l(723); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice))); 
		_l(724); INS_BEFORE(_MKT_RATE, _tmp, 1, _DEAL_POS, 0); 
		_l(725); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp); 
		_l(726); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation))); 
		_l(727); INS_BEFORE(_VALUE, _tmp, 1, _DEAL_POS, 0); 
		_l(728); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp); 
		_l(729); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate))); 
		_l(730); INS_BEFORE(_MAT_DATE, _tmp, 1, _DEAL_POS, 0); 
		_l(731); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp); 
		// For example, category 21000 with value 150 starts the request as FRA, 21000, 150,
		// separated by field marks.
		_l(733); set(_MARGIN_VAL, op_cat("FRA", Character.valueOf(jAtVariable.FM)).concat(_CATEGORY).concat(jAtVariable.FM).concat(_VALUE)); 

		// The asset key, an empty security id and the currency are appended as fields 4 to 6;
		// concat changes _MARGIN_VAL in place.
		_l(737); set(_SPA_ID, _K_SC_POS_ASSET); 
		set(_SEC_ID, ""); 
		// appends to _MARGIN_VAL in place
		_l(738); _MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CCY_CODE); 

		// CalculateMargin rewrites _MARGIN_VAL in place. Fields 1 to 3 hold the margin, top-up and
		// sell-out amounts, and later fields hold values used for the rates update.
		_l(740); getSC_ScvValuationUpdates().CalculateMargin( _MARGIN_VAL); 

		// The full result is copied before _MARGIN_VAL is reduced, because fields past 3 are
		// needed later.
		_l(744); set(_OUT_MARGIN_VALUE, _MARGIN_VAL); 
		_l(746); set(_MARGIN_AMT, get(_MARGIN_VAL, 1L, 0, 0)); 
		_l(747); set(_TOP_UP_AMT, get(_MARGIN_VAL, 2L, 0, 0)); 
		_l(748); set(_SELL_OUT_AMT, get(_MARGIN_VAL, 3L, 0, 0)); 
		// Each amount is formatted for the deal currency before the three are joined back into
		// _MARGIN_VAL, and the portfolio update reads the margin from its field 1.
		_l(749); getEB_Foundation().ScFormatCcyAmt( _CCY_CODE, _MARGIN_AMT); 
		_l(750); getEB_Foundation().ScFormatCcyAmt( _CCY_CODE, _TOP_UP_AMT); 
		_l(751); getEB_Foundation().ScFormatCcyAmt( _CCY_CODE, _SELL_OUT_AMT); 
		_l(752); set(_MARGIN_VAL, op_cat(_MARGIN_AMT, Character.valueOf(jAtVariable.FM)).concat(_TOP_UP_AMT).concat(jAtVariable.FM).concat(_SELL_OUT_AMT)); 

		_l(755);
		// With margin NONE, the four margin fields get 0 at the deal's position. Otherwise the
		// margin value and the value before the concentration cap both get the margin amount,
		// followed by the top-up and sell-out amounts.
		if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
			_l(756); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue))); 
			_l(757); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(758); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp); 

			_l(760); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap))); 
			_l(761); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(762); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp); 
			_l(763); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt))); 
			_l(764); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(765); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp); 
			_l(766); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt))); 
			_l(767); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
			_l(768); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp); 
		} else {
			_l(769);

			_l(770); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue))); 
			_l(771); INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(772); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp); 
			_l(773); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap))); 
			_l(774); INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(775); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp); 
			_l(776); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt))); 
			_l(777); INS_BEFORE(get(_MARGIN_VAL, 2L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(778); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp); 
			_l(779); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt))); 
			_l(780); INS_BEFORE(get(_MARGIN_VAL, 3L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(781); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp); 
		}
		_l(782);
		_l(783); set(_tmp, 
		getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt))); 
		// Accrued interest is inserted as 0. The value-date estimation repeats the valuation, and
		// the value-date margin repeats the formatted margin amount.
		_l(784); INS_BEFORE(0, _tmp, 1, _DEAL_POS, 0); 
		_l(785); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp); 
			_l(786); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation))); 
			_l(787); INS_BEFORE(_VALUE, _tmp, 1, _DEAL_POS, 0); 
			_l(788); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp); 
			_l(789); set(_tmp, 
			getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin))); 
			_l(790); INS_BEFORE(get(_MARGIN_VAL, 1L, 0, 0), _tmp, 1, _DEAL_POS, 0); 
			_l(791); getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);


		_l(795);
		// When rates updating is enabled, fields 5, 6, 7, 10 and 11 of the untrimmed margin result
		// become values 1 to 5 of the update, applied at the deal's position.
		if (boolVal(_FUNC_ENABLE)) {
			_l(796); set(_RATES_TO_UPDATE, ""); 
			_l(797); set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 5L, 0, 0)); 
			_l(798); set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0)); 
			_l(799); set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0)); 
			_l(800); set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0)); 
			_l(801); set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0)); 
			_l(802); getSC_ScvValuationUpdates().UpdRatesInPosAsset( _RATES_TO_UPDATE, _DEAL_POS, "", "", ""); 
		}
		_l(803);
	}
	_l(804);

_l(806, 257); _Sys_ReturnTo = -1; return -1;
}


	////    Label: STORE.ASSETS
	protected int lbl_STORE_ASSETS() {
		// Serializes the shared record into _DYN_R_SC_POS_ASSET so it can be kept in the matrix.
		_l(812);
		set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(813);
		// Keep the record in the matrix slot of its key, adding the key when it is new
		switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _KEY_POS, 3)) {
		// A known key (result 0) overwrites its own slot, so repeated deals of one asset keep only
		// the latest record.
		case 0:
		{
			_l(814);
			set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);
			break;
		}
		// A new key is placed in _ASSET_KEYS at the position LOCATE returns, and the same number
		// is used as its matrix slot, which keeps the list and the matrix aligned.
		case 1:
		{
			_l(815);
			_l(816);
			set(_ASSET_KEYS, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_SC_POS_ASSET);
			_l(817);
			set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);
			break;
		}
		default:
			break;
		}
		_l(818);
		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	////    Label: WRITE.ASSETS
	protected int lbl_WRITE_ASSETS() {
		// DCOUNT of an empty key list is 0, so an account with no kept deals writes nothing.
		_l(826);
		set(_RECORD_NO, DCOUNT(_ASSET_KEYS, Character.valueOf(jAtVariable.VM)));
		_l(827);
		jVar i = jVarFactory.get(1);
		// _X walks slots 1 to _RECORD_NO and reads each key from the same position of _ASSET_KEYS.
		while (_TestFor_(i, _RECORD_NO, 1L)) {
			set(_X, i);
			_isContinue_ = false;
			_l(828);
			set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[]{_X}));
			_l(829);
			set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0));
			// The account is taken back from the key as the part before the first dot.
			_l(830);
			set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", Integer.valueOf(1)));
			// Records whose first security number field is empty are not written here.
			_l(831);
			// Update Asset Physical and File
			if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0), ""))) {
				_l(833);
				// A second portfolio hook may change the record before it is written. It receives
				// the record itself as its argument, with 1 in descriptor field 4.
				if (boolVal(getSC_ScvValuationUpdates().getFrUsrPortRtnTwo())) {
					_l(834);
					set(_PORT_SUBR, getSC_ScvValuationUpdates().getFrUsrPortRtnTwo());
					_l(835);
					set(_EBAPI, "");
					_l(836);
					set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
					_l(837);
					set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
					_l(838);
					set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(839);
					set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							"SC.PARAMETER.USR.POS.RTN.HOOK");
					_l(840);
					// The hook edits _DYN_R_SC_POS_ASSET in place, so its changes are what
					// ScPosAssetWrite stores.
					getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
				}
				_l(841);
				_l(842);
				getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
				_l(843);
				// Cash flow and valuation position updates are skipped in the non-stop COB online
				// case, the same condition that blocks lbl_DELETE_OLD_ASSET.
				if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
					_l(844);
					if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
						_l(845);
						getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
					}
					_l(846);
					// LOCATE result 1 means the key is missing from the in-memory positions, so it
					// is inserted at the position returned.
					_l(848);
					// Add the asset key to the valuation positions when it is not there yet
					switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
					case 1:
					{
						_l(849);
						set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
						_l(850);
						INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
						_l(851);
						getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						break;
					}
					default:
						break;
					}
					_l(852);
				}
				_l(854);
			}
			_l(856);
			_l(857);
			set(i, _X);
			set(i, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(858);
		// Reversal runs skip the stored valuation positions update.
		if (boolVal(NOT(_REV_FLAG))) {
			_l(859, 180);
			_Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(860);
		_l(862);
		// Clearing the matrix and the keys after writing means the next account in the
		// all-accounts loop starts with an empty buffer.
		MAT(_ASSET_MAT, "");
		_l(863);
		set(_ASSET_KEYS, "");
		_l(865, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	////    Label: SPLIT.ONLINE.VAL.ID
	protected int lbl_SPLIT_ONLINE_VAL_ID() {
		// Splits a composite key. For example, A-1.S.T*D1*D2 gives account A-1 (the part before
		// the first dot), asset key A-1.S.T (the part before the first star) and extra data D1*D2.
		_l(882);
		set(_SEC_ACC_NO, FIELD(_K_SEC_ACC_MASTER, ".", Integer.valueOf(1)));
		_l(883);
		set(_OVF_LEN, LEN(_K_SEC_ACC_MASTER));
		// The field count passed to FIELD is the key length, which is never less than the number
		// of remaining fields, so all fields from the second one onward are kept.
		_l(884);
		set(_OVF_DATA, FIELD(_K_SEC_ACC_MASTER, "*", Integer.valueOf(2), _OVF_LEN));
		_l(885);
		set(_SC_POS_ASSET_KEY, FIELD(_K_SEC_ACC_MASTER, "*", Integer.valueOf(1)));
		_l(886);
		// Narrows the valuation positions list to that one asset key.
		getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
		_l(887, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	////    Label: UPDATE.SAM.VAL.AMT.AND.MARG.AMT
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
		// Reads the portfolio and its reference currency, adjusts the valuation amount, the margin
		// value and the value before the concentration cap by this deal, and writes the portfolio
		// back.
		_l(894);
		set(_R_SEC_ACC_MASTER, "");
		_l(895);
		set(_YERR, "");
		_l(896);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(898);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(900);
		// On delete or reversal the old amounts are taken off the portfolio, otherwise the new ones are added
		if (boolVal(op_or(_DO_TXN_DELETE, _REV_FLAG))) {
			_l(901);
			set(_R_SEC_ACC_MASTER, "");
			_l(902);
			set(_YERR, "");
			_l(903);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
			_l(905);
			set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			// Old amounts are used because the deal has already been removed from its record. For
			// example, a valuation amount of 5000 minus an old estimation of 200 leaves 4800.
			_l(906);
			set(_ESTIMATEAMT, _OLD_EST_VAL);
			_l(907);
			set(_MARGINVAL, _OLD_MARG_VAL);
			_l(908);
			// Amounts in another currency are converted to the reference currency first. The
			// margin value is subtracted from both margin fields.
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {
				_l(909);
				set(_CCY1, _OLD_SEC_CCY);
				_l(910, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(911);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(912);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(913);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(914);
				_l(915);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(916);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(917);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_sub(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(918);
		} else {
			_l(919);
			_l(920);
			set(_ESTIMATEAMT, _VALUE);
			// The new amounts are this deal's valuation and the first field of the trimmed
			// _MARGIN_VAL, which is the formatted margin. For example, 5000 plus 200 gives 5200.
			_l(921);
			set(_MARGINVAL, get(_MARGIN_VAL, 1L, 0, 0));
			_l(922);
			// The currency test uses the deal currency here, while the delete path uses the old
			// security currency captured earlier.
			if (boolVal(op_ne(_CCY_CODE, _REF_CCY))) {
				_l(923);
				set(_CCY1, _CCY_CODE);
				_l(924, 180);
				_Sys_PostGlobus = lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(925);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(926);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(927);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			} else {
				_l(928);
				_l(929);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
				_l(930);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
				_l(931);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
			}
			_l(932);
		}
		_l(933);
		_l(935);
		// Writes the portfolio once, after whichever adjustment was made.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	////    Label: RESET.POINTER
	protected int lbl_RESET_POINTER() {
		// Writes the shared valuation positions list back through the component setter before
		// lbl_DELETE_OLD_ASSET copies it.
		_l(945);
		getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
		_l(946, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY(){
		// Converts _ESTIMATEAMT and then _MARGINVAL from _CCY1 to the reference currency through
		// lbl_CALC_EXCHANGE, using _AMT1 as input and _AMT2 as output.
		_l(956);
		set(_AMT1, _ESTIMATEAMT);
		_l(957);
		if (boolVal(op_ne(_AMT1, ""))) {
		_l(958, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(959);
		set(_ESTIMATEAMT, _AMT2);
		}
		_l(960);
		_l(961);
		set(_AMT1, "");
		_l(962);
		set(_AMT1, _MARGINVAL);
		_l(963);
		// An empty amount is not converted and keeps its value; _AMT1 is blanked first so the
		// earlier amount cannot be carried over.
		if (boolVal(op_ne(_AMT1, ""))) {
		_l(964, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(965);
		set(_MARGINVAL, _AMT2);
		}
		_l(966);
		_l(967, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CALC_EXCHANGE(){
		// Clears the outputs and ETEXT so no earlier result carries over into this conversion.
		_l(977);
		set(_Y1, "");
		set(_Y2, "");
		set(_Y3, "");
		getEB_SystemTables().setEtext("");
		set(_RT_CODE, "");
		set(_EX_RATE, "");
		// Uses currency market 1 and converts into _REF_CCY.
		_l(978);
		set(_CCY_MKT, 1L);
		_l(979);
		set(_CCY2, _REF_CCY);
		_l(980);
		// Exchrate writes the converted amount into _AMT2, which the caller copies back.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPDATE_OV_SC_VAL_POSITIONS(){
		// Batch only: adds _SC_POS_ASSET_KEY to the account's stored valuation positions when the
		// last record handled by lbl_WRITE_ASSETS still has a security.
		_l(990);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
		_l(991);
		if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET, 1L, 1, 0), ""))) {
		_l(992);
		set(_VAL_ERR, "");
		_l(993);
		set(_R_SC_VAL_POS, "");
		_l(994);
		set(_RETRY, "");
		set(_VAL_KEY, "");
		_l(995);
		set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
		_l(997);
		// ReadU takes a lock, so a key that is already present (result 0) must release it. Result
		// 1 inserts the key at the position returned and writes the record.
		switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
		case 0:
		// key already present: only release the lock
		_l(998);
		getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
		break;
		case 1:
		_l(999);
		_l(1000);
		INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
		_l(1001);
		getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
		break;
		default:
		break;
		}
		_l(1003);
		}
		_l(1004);
		}
		_l(1005);
		_l(1006, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_WRITE_SC_POS_ASSET(){
		// Writes the shared record under the key currently being scanned in lbl_DELETE_OLD_ASSET,
		// not under _K_SC_POS_ASSET.
		_l(1015);
		set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(1016);
		getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "");
		_l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_FUNCTIONALITY_BLOCK(){
		// _FUNC_ENABLE is cleared first, so it holds only what CheckFuncBlock returns for
		// RATES.UPD.
		_l(1029);
		set(_FUNC_ENABLE, "");
		_l(1030);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(1032, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(final Object... args) {

		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.FRA has 1 arguments ");

		// A NeedRestartException restarts the routine: the restart is announced, the flag cleared
		// and every variable re-created. The loop then calls invoke again with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SC_OL_VAL_FRA_cl", false, new jVar[] {this._K_SEC_ACC_MASTER});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE (jSession session) {
		// Returns the instance cached in the session, or a new one initialised for that session. A
		// new instance is cached only when stack runs at the end of invoke.
		jRunTime Program = (jRunTime) session.getRuntimeCache("SC_OL_VAL_FRA_cl");
		if (Program == null) {
			Program = new SC_OL_VAL_FRA_cl();
			Program.init(session);
		}
		return Program;
	}


	public void stack (SC_OL_VAL_FRA_cl Program) {
		// Caching succeeds only when setRuntimeCache returns true, and only then is
		// _NeedInitialise_ cleared, so later init calls reset variables instead of re-creating
		// them.
		if (session.setRuntimeCache("SC_OL_VAL_FRA_cl", Program))
			_NeedInitialise_ = false;
	}


	public jVar invoke(final Object args1) {
		// Stores the argument as the key that main reads.
		this._K_SEC_ACC_MASTER = toVarNoCache(args1);
		// Precision is saved here and restored after the run, so changes made while running do not
		// reach the caller.
		int _Sys_Precision = session.getPrecision();
		invokeStart("SC_OL_VAL_FRA_cl", false, new jVar[] {this._K_SEC_ACC_MASTER});
		JBCCatchableException ex = null;
		int _Sys_PostGlobus = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup when the
			// handler returns Integer.MIN_VALUE or throws an error of its own.
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _catch_error_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = _catch_error_;
				}
			} catch (JBCCatchableException _catch_error_new_) {
				ex = _catch_error_new_;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Cleanup runs even when an error is pending, and the instance is put back in the session
		// cache before the error is rethrown.
		release();
		invokeStop("SC_OL_VAL_FRA_cl", false, new jVar[] {this._K_SEC_ACC_MASTER});
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.OL.VAL.FRA";
	}


	public static String getBASICNameStatic() {
		return "SC.OL.VAL.FRA";
	}


	public int getNbLines() {
		return 630;
	}


	public static int getNbLinesStatic() {
		return 630;
	}


	public String[] getVarList() {
		// Names use the dotted form with the Java type in brackets, for example SEC.ACC.NO(jVar),
		// which getVarValue and setVarValue parse back.
		if (_varList_ == null) {
			_varList_ = new String[126];
			_varList_[0] = "ACC.LIST(jVar)";
			_varList_[1] = "AFTER.COB.TXN(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "ARGUMENTS(jVar)";
			_varList_[5] = "ASSET.BY.CATEG.REC(jVar)";
			_varList_[6] = "ASSET.KEYS(jVar)";
			_varList_[7] = "ASSET.MAT(jVar)";
			_varList_[8] = "ASSET.NO(jVar)";
			_varList_[9] = "BID.OFFER.IND(jVar)";
			_varList_[10] = "CATEG.ASSET.TYPE(jVar)";
			_varList_[11] = "CATEG.SUB.ASSET(jVar)";
			_varList_[12] = "CATEGORY(jVar)";
			_varList_[13] = "CCY.CODE(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "COMMIT.TXN(long)";
			_varList_[19] = "COWNT(jVar)";
			_varList_[20] = "CUST.NO(jVar)";
			_varList_[21] = "DEAL.POS(jVar)";
			_varList_[22] = "DECIMALS(jVar)";
			_varList_[23] = "DEL.ARRAY(jVar)";
			_varList_[24] = "DISCOUNTING.LONG.PERIOD(jVar)";
			_varList_[25] = "DISCOUNTING.LONG.RATE(jVar)";
			_varList_[26] = "DO.TXN.DELETE(jVar)";
			_varList_[27] = "DONE.A.DELETE(jVar)";
			_varList_[28] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[29] = "DYN.R.SC.POS.ASSET.REC(jVar)";
			_varList_[30] = "DYN.SC.POS.ASSET(jVar)";
			_varList_[31] = "EBAPI(jVar)";
			_varList_[32] = "ER(jVar)";
			_varList_[33] = "ESTIMATEAMT(jVar)";
			_varList_[34] = "EX.RATE(jVar)";
			_varList_[35] = "FORMULA(jVar)";
			_varList_[36] = "FOUND(jVar)";
			_varList_[37] = "FRA.CUST(jVar)";
			_varList_[38] = "FUNC.ENABLE(jVar)";
			_varList_[39] = "INT.BASIS(jVar)";
			_varList_[40] = "INT.DAYS(jVar)";
			_varList_[41] = "K.ASSET(jVar)";
			_varList_[42] = "K.FRA.DEAL(jVar)";
			_varList_[43] = "K.SC.POS.ASSET(jVar)";
			_varList_[44] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[45] = "K.SEC.ACC.MASTER(jVar)";
			_varList_[46] = "K.SECURITY.NO(jVar)";
			_varList_[47] = "KEY.FOUND(jVar)";
			_varList_[48] = "KEY.LIST(jVar)";
			_varList_[49] = "KEY.POS(jVar)";
			_varList_[50] = "MARGIN.ALLOWED(jVar)";
			_varList_[51] = "MARGIN.AMT(jVar)";
			_varList_[52] = "MARGIN.RATE(jVar)";
			_varList_[53] = "MARGIN.VAL(jVar)";
			_varList_[54] = "MARGINVAL(jVar)";
			_varList_[55] = "MAT.DATE(jVar)";
			_varList_[56] = "MKT.RATE(jVar)";
			_varList_[57] = "MORE(jVar)";
			_varList_[58] = "MORE.DEALS(jVar)";
			_varList_[59] = "MORE.DELS(jVar)";
			_varList_[60] = "MORE.SEC.NOS(jVar)";
			_varList_[61] = "MSG(jVar)";
			_varList_[62] = "NEW.ASSET(jVar)";
			_varList_[63] = "NEXT.WORKING.DAY(jVar)";
			_varList_[64] = "NO.FLDS(jVar)";
			_varList_[65] = "NOM.QTY(jVar)";
			_varList_[66] = "NS.INSTALLED(jVar)";
			_varList_[67] = "OK.TO.PROCESS(jVar)";
			_varList_[68] = "OLD.EST.VAL(jVar)";
			_varList_[69] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[70] = "OLD.MARG.VAL(jVar)";
			_varList_[71] = "OLD.SEC.CCY(jVar)";
			_varList_[72] = "ONLINE.SESSION(jVar)";
			_varList_[73] = "OUT.ID.LIST(jVar)";
			_varList_[74] = "OUT.MARGIN.VALUE(jVar)";
			_varList_[75] = "OVF.DATA(jVar)";
			_varList_[76] = "OVF.LEN(jVar)";
			_varList_[77] = "PORT.SUBR(jVar)";
			_varList_[78] = "PORTFOLIO.NO(jVar)";
			_varList_[79] = "POS(jVar)";
			_varList_[80] = "POSITION.RATE(jVar)";
			_varList_[81] = "R.ASSET.TYPE(jVar)";
			_varList_[82] = "R.CATEGORY(jVar)";
			_varList_[83] = "R.CUSTOMER.FRA(jVar)";
			_varList_[84] = "R.FRA.DEAL(jVar)";
			_varList_[85] = "R.SC.VAL.POS(jVar)";
			_varList_[86] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[87] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[88] = "RATES.TO.UPDATE(jVar)";
			_varList_[89] = "RECORD.NO(jVar)";
			_varList_[90] = "REF.CCY(jVar)";
			_varList_[91] = "REFERENCE.RATE(jVar)";
			_varList_[92] = "RET.RATES(jVar)";
			_varList_[93] = "RETRY(jVar)";
			_varList_[94] = "REV.FLAG(jVar)";
			_varList_[95] = "RT.CODE(jVar)";
			_varList_[96] = "SC.POS.ASSET.KEY(jVar)";
			_varList_[97] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[98] = "SEC.ACC.NO(jVar)";
			_varList_[99] = "SEC.ACC.SUFF(jVar)";
			_varList_[100] = "SEC.ID(jVar)";
			_varList_[101] = "SELL.OUT.AMT(jVar)";
			_varList_[102] = "SHORT.NAME(jVar)";
			_varList_[103] = "SPA.ID(jVar)";
			_varList_[104] = "START.DATE(jVar)";
			_varList_[105] = "TOP.UP.AMT(jVar)";
			_varList_[106] = "TOTAL.DAYS(jVar)";
			_varList_[107] = "TXN.ID(jVar)";
			_varList_[108] = "USER.DEF.SEL.LIST(jVar)";
			_varList_[109] = "VAL.ERR(jVar)";
			_varList_[110] = "VAL.KEY(jVar)";
			_varList_[111] = "VALUE(jVar)";
			_varList_[112] = "X(jVar)";
			_varList_[113] = "Y1(jVar)";
			_varList_[114] = "Y2(jVar)";
			_varList_[115] = "Y3(jVar)";
			_varList_[116] = "YERR(jVar)";
			_varList_[117] = "tmp(jVar)";
			_varList_[118] = "tmp.COB.IS.ON(jVar)";
			_varList_[119] = "tmp.ETEXT(jVar)";
			_varList_[120] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[121] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[122] = "tmp.FR.ASSET.TYPE.CODE(jVar)";
			_varList_[123] = "tmp.R.FRA.PARAMETER(jVar)";
			_varList_[124] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[125] = "tmp.VAL(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String name) {
		// Splits NAME(type) at the last bracket; for example, COMMIT.TXN(long) gives the name
		// COMMIT.TXN and the type long.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1 );
			name = name.substring(0, i);
		}
		// convertNameVar turns the dotted name into the Java field name looked up below.
		name = jSystem.convertNameVar(name);

		try {
			String returnValue;
			Class cl = this.getClass();
			Field field = null;
			String fieldType = "";
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			// Primitive long fields are printed as numbers, and other fields are read as jVar and
			// shown in external form. Any failure, including an unknown name, yields N/A.
			if (fieldType.equals("long")) {
				long r = field.getLong(this);
				returnValue = String.valueOf(r);
			} else if (fieldType.equals("String")) {
				returnValue = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				returnValue = v.toExternalString();
			} else {
				// Fallback chain: it tries a jVar, then a String, then a long, and ends in N/A.
				try {
					jVar r = (jVar) field.get(this);
					returnValue = r.toExternalString();
				} catch (Exception ex) {
					try {
						returnValue = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							long r = field.getLong(this);
							returnValue = String.valueOf(r);
						} catch (Exception ex3) {
							returnValue = "N/A";
						}
					}
				}
			}

			return returnValue;
		} catch (Exception ex) {
			return "N/A";
		}
	}


	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the write form comes from the bracketed type in the name, which
		// defaults to jVar. For example, COMMIT.TXN(long) with the value x fails to parse and
		// returns ! Failure !.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				// jVar fields are updated through set on the existing object rather than by
				// replacing the field.
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables, while an instance taken from the session cache
		// only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Each getter returns the held component, or else takes it from the session component
		// cache by its dotted name, or else creates one and stores it there, so each component is
		// created only once per session.
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	@SuppressWarnings("unused")
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;

	}

	@SuppressWarnings("unused")
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if(SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)(getSession().getComponentCache("SC.ScvCashAndFundFlow"));
		if(SC_ScvCashAndFundFlow == null)
				SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)(getSession()
				.putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession())));
		return SC_ScvCashAndFundFlow;

	}

	@SuppressWarnings("unused")
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession()
				.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;

	}

	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;

	}

	@SuppressWarnings("unused")
	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if(SC_SctNonStop != null)
			return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession().getComponentCache("SC.SctNonStop"));
		if(SC_SctNonStop == null)
				SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession()
				.putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
		return SC_SctNonStop;

	}

	@SuppressWarnings("unused")
	private component_OV_Config_14_cl getOV_Config()
	{
		if(OV_Config != null)
			return OV_Config;
		OV_Config = (component_OV_Config_14_cl)(getSession().getComponentCache("OV.Config"));
		if(OV_Config == null)
				OV_Config = (component_OV_Config_14_cl)(getSession()
				.putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession())));
		return OV_Config;

	}

	@SuppressWarnings("unused")
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if(SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		// The label methods exchange the shared position record, the valuation positions list and
		// the file handles through this cached component rather than through fields of this class.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
		if(SC_ScvValuationUpdates == null)
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession()
				.putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
		return SC_ScvValuationUpdates;

	}

	@SuppressWarnings("unused")
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
		if(EB_Display == null)
				EB_Display = (component_EB_Display_15_cl)(getSession()
				.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		return EB_Display;

	}

	@SuppressWarnings("unused")
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if(EB_NonStop != null)
			return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl)(getSession().getComponentCache("EB.NonStop"));
		if(EB_NonStop == null)
				EB_NonStop = (component_EB_NonStop_14_cl)(getSession()
				.putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())));
		return EB_NonStop;

	}

	@SuppressWarnings("unused")
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
		if(ST_Config == null)
				ST_Config = (component_ST_Config_14_cl)(getSession()
				.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return ST_Config;

	}

	@SuppressWarnings("unused")
	private component_FR_Config_14_cl getFR_Config()
	{
		if(FR_Config != null)
			return FR_Config;
		FR_Config = (component_FR_Config_14_cl)(getSession().getComponentCache("FR.Config"));
		if(FR_Config == null)
				FR_Config = (component_FR_Config_14_cl)(getSession()
				.putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession())));
		return FR_Config;

	}

	@SuppressWarnings("unused")
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
		if(EB_Security == null)
				EB_Security = (component_EB_Security_16_cl)(getSession()
				.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		return EB_Security;

	}

	@SuppressWarnings("unused")
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
		if(SC_Config == null)
				SC_Config = (component_SC_Config_14_cl)(getSession()
				.putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
		return SC_Config;

	}

	@SuppressWarnings("unused")
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if(EB_Service == null)
				EB_Service = (component_EB_Service_15_cl)(getSession()
				.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;

	}

	@SuppressWarnings("unused")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if(EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession()
				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;

	}

	@SuppressWarnings("unused")
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig"));
		if(ST_CurrencyConfig == null)
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession()
				.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		return ST_CurrencyConfig;

	}

	@SuppressWarnings("unused")
	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if(FR_Foundation != null)
			return FR_Foundation;
		FR_Foundation = (component_FR_Foundation_18_cl)(getSession().getComponentCache("FR.Foundation"));
		if(FR_Foundation == null)
				FR_Foundation = (component_FR_Foundation_18_cl)(getSession()
				.putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession())));
		return FR_Foundation;

	}

	@SuppressWarnings("unused")
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if(ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)(getSession().getComponentCache("ST.Valuation"));
		if(ST_Valuation == null)
				ST_Valuation = (component_ST_Valuation_17_cl)(getSession()
				.putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
		return ST_Valuation;

	}

	@SuppressWarnings("unused")
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if(EB_Foundation == null)
				EB_Foundation = (component_EB_Foundation_18_cl)(getSession()
				.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		return EB_Foundation;

	}

	@SuppressWarnings("unused")
	private component_FR_Contract_16_cl getFR_Contract()
	{
		if(FR_Contract != null)
			return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl)(getSession().getComponentCache("FR.Contract"));
		if(FR_Contract == null)
				FR_Contract = (component_FR_Contract_16_cl)(getSession()
				.putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession())));
		return FR_Contract;

	}

	@SuppressWarnings("unused")
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if(SC_ScoPortfolioMaintenance == null)
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession()
				.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		return SC_ScoPortfolioMaintenance;

	}

	@SuppressWarnings("unused")
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if(EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl)(getSession()
				.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;

	}

	public String[] getComponentList()
	{
		// The names here match the cache keys used by the component getters above.
		if(_componentList_ == null)
		{
			_componentList_ = new String[25];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScvCashAndFundFlow";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "OV.Config";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.NonStop";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "FR.Config";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "SC.Config";
			_componentList_[15] = "EB.Service";
			_componentList_[16] = "EB.ErrorProcessing";
			_componentList_[17] = "ST.CurrencyConfig";
			_componentList_[18] = "FR.Foundation";
			_componentList_[19] = "ST.Valuation";
			_componentList_[20] = "EB.Foundation";
			_componentList_[21] = "FR.Contract";
			_componentList_[22] = "SC.ScoPortfolioMaintenance";
			_componentList_[23] = "EB.Utility";
		}
		return _componentList_;
	}

    
    public void CLEAR() {
        // Empties every variable as well as the inherited _file0001. _COMMIT_TXN is a long and is
        // set to 0 directly.
        _file0001.CLEAR();
        _MARGIN_VAL.CLEAR();
        _FORMULA.CLEAR();
        _SEC_ID.CLEAR();
        _OK_TO_PROCESS.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _CATEG_SUB_ASSET.CLEAR();
        _ASSET_KEYS.CLEAR();
        _AFTER_COB_TXN.CLEAR();
        _ESTIMATEAMT.CLEAR();
        _TOP_UP_AMT.CLEAR();
        _DISCOUNTING_LONG_PERIOD.CLEAR();
        _MORE_DEALS.CLEAR();
        _DEL_ARRAY.CLEAR();
        _CATEG_ASSET_TYPE.CLEAR();
        _SEC_ACC_SUFF.CLEAR();
        _K_SECURITY_NO.CLEAR();
        _tmp.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _ARGUMENTS.CLEAR();
        _R_FRA_DEAL.CLEAR();
        _KEY_POS.CLEAR();
        _OLD_EST_VAL.CLEAR();
        _MKT_RATE.CLEAR();
        _ASSET_NO.CLEAR();
        _COMMIT_TXN = 0;
        _START_DATE.CLEAR();
        _TOTAL_DAYS.CLEAR();
        _NEW_ASSET.CLEAR();
        _tmp_R_FRA_PARAMETER.CLEAR();
        _INT_BASIS.CLEAR();
        _ASSET_MAT.CLEAR();
        _FOUND.CLEAR();
        _USER_DEF_SEL_LIST.CLEAR();
        _FUNC_ENABLE.CLEAR();
        _REV_FLAG.CLEAR();
        _R_CUSTOMER_FRA.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _POS.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _tmp_FR_ASSET_TYPE_CODE.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _MORE_DELS.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _R_CATEGORY.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _EBAPI.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _REFERENCE_RATE.CLEAR();
        _DECIMALS.CLEAR();
        _BID_OFFER_IND.CLEAR();
        _K_FRA_DEAL.CLEAR();
        _ER.CLEAR();
        _CATEGORY.CLEAR();
        _POSITION_RATE.CLEAR();
        _OVF_LEN.CLEAR();
        _DYN_SC_POS_ASSET.CLEAR();
        _AMT2.CLEAR();
        _CCY_CODE.CLEAR();
        _AMT1.CLEAR();
        _CUST_NO.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _YERR.CLEAR();
        _R_SC_VAL_POS.CLEAR();
        _NOM_QTY.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _NS_INSTALLED.CLEAR();
        _INT_DAYS.CLEAR();
        _DYN_R_SC_POS_ASSET_REC.CLEAR();
        _DONE_A_DELETE.CLEAR();
        _SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
        _DO_TXN_DELETE.CLEAR();
        _OUT_MARGIN_VALUE.CLEAR();
        _K_ASSET.CLEAR();
        _SHORT_NAME.CLEAR();
        _MAT_DATE.CLEAR();
        _K_SEC_ACC_MASTER.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
        _X.CLEAR();
        _MARGINVAL.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _OVF_DATA.CLEAR();
        _PORT_SUBR.CLEAR();
        _COWNT.CLEAR();
        _MORE_SEC_NOS.CLEAR();
        _RT_CODE.CLEAR();
        _VAL_KEY.CLEAR();
        _MARGIN_AMT.CLEAR();
        _NO_FLDS.CLEAR();
        _DEAL_POS.CLEAR();
        _FRA_CUST.CLEAR();
        _KEY_LIST.CLEAR();
        _RATES_TO_UPDATE.CLEAR();
        _MSG.CLEAR();
        _OUT_ID_LIST.CLEAR();
        _tmp_VAL.CLEAR();
        _REF_CCY.CLEAR();
        _OLD_MARG_VAL.CLEAR();
        _VAL_ERR.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CNT.CLEAR();
        _OLD_SEC_CCY.CLEAR();
        _RET_RATES.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _KEY_FOUND.CLEAR();
        _RECORD_NO.CLEAR();
        _DISCOUNTING_LONG_RATE.CLEAR();
        _MORE.CLEAR();
        _SC_POS_ASSET_KEY.CLEAR();
        _TXN_ID.CLEAR();
        _EX_RATE.CLEAR();
        _SPA_ID.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _CCY_MKT.CLEAR();
        _SELL_OUT_AMT.CLEAR();
        _MARGIN_RATE.CLEAR();
        _RETRY.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _VALUE.CLEAR();
        _ACC_LIST.CLEAR();
        _ASSET_BY_CATEG_REC.CLEAR();
        _R_ASSET_TYPE.CLEAR();
    }

    
    public void release() {
        // Called at the end of each invoke to release the variables' contents; the long flag
        // _COMMIT_TXN is zeroed.
        _MARGIN_VAL.release();
        _FORMULA.release();
        _SEC_ID.release();
        _OK_TO_PROCESS.release();
        _tmp_COB_IS_ON.release();
        _CATEG_SUB_ASSET.release();
        _ASSET_KEYS.release();
        _AFTER_COB_TXN.release();
        _ESTIMATEAMT.release();
        _TOP_UP_AMT.release();
        _DISCOUNTING_LONG_PERIOD.release();
        _MORE_DEALS.release();
        _DEL_ARRAY.release();
        _CATEG_ASSET_TYPE.release();
        _SEC_ACC_SUFF.release();
        _K_SECURITY_NO.release();
        _tmp.release();
        _SEC_ACC_NO.release();
        _ARGUMENTS.release();
        _R_FRA_DEAL.release();
        _KEY_POS.release();
        _OLD_EST_VAL.release();
        _MKT_RATE.release();
        _ASSET_NO.release();
        _COMMIT_TXN = 0;
        _START_DATE.release();
        _TOTAL_DAYS.release();
        _NEW_ASSET.release();
        _tmp_R_FRA_PARAMETER.release();
        _INT_BASIS.release();
        _ASSET_MAT.release();
        _FOUND.release();
        _USER_DEF_SEL_LIST.release();
        _FUNC_ENABLE.release();
        _REV_FLAG.release();
        _R_CUSTOMER_FRA.release();
        _tmp_F_SC_POS_ASSET.release();
        _POS.release();
        _OLD_K_SC_POS_ASSET.release();
        _tmp_FR_ASSET_TYPE_CODE.release();
        _PORTFOLIO_NO.release();
        _MORE_DELS.release();
        _MARGIN_ALLOWED.release();
        _R_CATEGORY.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _EBAPI.release();
        _ONLINE_SESSION.release();
        _REFERENCE_RATE.release();
        _DECIMALS.release();
        _BID_OFFER_IND.release();
        _K_FRA_DEAL.release();
        _ER.release();
        _CATEGORY.release();
        _POSITION_RATE.release();
        _OVF_LEN.release();
        _DYN_SC_POS_ASSET.release();
        _AMT2.release();
        _CCY_CODE.release();
        _AMT1.release();
        _CUST_NO.release();
        _R_SEC_ACC_MASTER.release();
        _K_SC_VAL_POSITIONS.release();
        _YERR.release();
        _R_SC_VAL_POS.release();
        _NOM_QTY.release();
        _R_SUB_ASSET_TYPE.release();
        _NS_INSTALLED.release();
        _INT_DAYS.release();
        _DYN_R_SC_POS_ASSET_REC.release();
        _DONE_A_DELETE.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _DO_TXN_DELETE.release();
        _OUT_MARGIN_VALUE.release();
        _K_ASSET.release();
        _SHORT_NAME.release();
        _MAT_DATE.release();
        _DYN_R_SC_POS_ASSET.release();
        _X.release();
        _MARGINVAL.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _PORT_SUBR.release();
        _COWNT.release();
        _MORE_SEC_NOS.release();
        _RT_CODE.release();
        _VAL_KEY.release();
        _MARGIN_AMT.release();
        _NO_FLDS.release();
        _DEAL_POS.release();
        _FRA_CUST.release();
        _KEY_LIST.release();
        _RATES_TO_UPDATE.release();
        _MSG.release();
        _OUT_ID_LIST.release();
        _tmp_VAL.release();
        _REF_CCY.release();
        _OLD_MARG_VAL.release();
        _VAL_ERR.release();
        _tmp_ETEXT.release();
        _CNT.release();
        _OLD_SEC_CCY.release();
        _RET_RATES.release();
        _K_SC_POS_ASSET.release();
        _NEXT_WORKING_DAY.release();
        _KEY_FOUND.release();
        _RECORD_NO.release();
        _DISCOUNTING_LONG_RATE.release();
        _MORE.release();
        _SC_POS_ASSET_KEY.release();
        _TXN_ID.release();
        _EX_RATE.release();
        _SPA_ID.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _CCY_MKT.release();
        _SELL_OUT_AMT.release();
        _MARGIN_RATE.release();
        _RETRY.release();
        _CCY2.release();
        _CCY1.release();
        _VALUE.release();
        _ACC_LIST.release();
        _ASSET_BY_CATEG_REC.release();
        _R_ASSET_TYPE.release();
    }

    
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean c) {
        // Only label 0 (main) is dispatched here. With c true the call stack is checked first; a
        // failure sets the session subroutine state to -3, skips the label and passes -3 to check.
        int res = -1;
        
        if (c) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                res = -3;
            }
        }
        
        switch (label) {
            case 0:
                res = main();
                break;
        }
        
        check(res);
    }

    protected void CB(int label) {
        // Continues at a label without the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label ids to names for the call-stack check. Id 0, id 5 and unknown ids give an
        // empty name.
        if (label == 1) return ("SPLIT_ONLINE_VAL_ID");
        if (label == 2) return ("GET_VAL_AMT_AND_MARG_AMT_REF_CCY");
        if (label == 3) return ("STORE_ASSETS");
        if (label == 4) return ("DELETE_OLD_ASSET");
        if (label == 6) return ("WRITE_SC_POS_ASSET");
        if (label == 7) return ("CHECK_FUNCTIONALITY_BLOCK");
        if (label == 8) return ("RESET_POINTER");
        if (label == 9) return ("CALC_EXCHANGE");
        if (label == 10) return ("WRITE_ASSETS");
        if (label == 11) return ("CALC_VALUATIONS");
        if (label == 12) return ("UPDATE_SAM_VAL_AMT_AND_MARG_AMT");
        if (label == 13) return ("UPDATE_POS_ASSET");
        if (label == 14) return ("TEST_SC_POS_ASSET_KEY");
        if (label == 15) return ("PROCESS_FR");
        if (label == 16) return ("UPDATE_OV_SC_VAL_POSITIONS");
        return "";
    }

    public String[] getParamList() {
        // Shares the static list with getParamListStatic; whichever method runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SEC.ACC.MASTER";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[] {
            _K_SEC_ACC_MASTER
        };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SEC.ACC.MASTER";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the results with field marks. For
        // example, a field named with the prefix plus A_B yields A.B.
        StringBuilder sb = new StringBuilder();
        boolean p = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!p) sb.append(sFM);
                p = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        // Reverses that mapping: dots become underscores, and the static String[] found under the
        // prefixed name is joined with field marks. Any exception yields an empty result.
        String nameW = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameW.replace('.', '_'));

            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean p = true;

                for (String fieldName : fieldNames) {
                    if (!p) sb.append(sFM);
                    p = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) { }

        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FRA.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FRA.b";
    }


    public String getCompileInfo() {
        return "1588022304429\t27 Apr 2020 21:18:24\tbuild-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022304429\t27 Apr 2020 21:18:24\tbuild-01.example\t3";
    }


    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }


    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }

	public void create()
	{
		// Allocates a fresh jVar for every variable. It runs on first init and after a restart,
		// unlike reset, which keeps the existing objects.
		_MARGIN_VAL=jVarFactory.get();
		_FORMULA=jVarFactory.get();
		_SEC_ID=jVarFactory.get();
		_OK_TO_PROCESS=jVarFactory.get();
		_tmp_COB_IS_ON=jVarFactory.get();
		_CATEG_SUB_ASSET=jVarFactory.get();
		_ASSET_KEYS=jVarFactory.get();
		_AFTER_COB_TXN=jVarFactory.get();
		_ESTIMATEAMT=jVarFactory.get();
		_TOP_UP_AMT=jVarFactory.get();
		_DISCOUNTING_LONG_PERIOD=jVarFactory.get();
		_MORE_DEALS=jVarFactory.get();
		_DEL_ARRAY=jVarFactory.get();
		_CATEG_ASSET_TYPE=jVarFactory.get();
		_SEC_ACC_SUFF=jVarFactory.get();
		_K_SECURITY_NO=jVarFactory.get();
		_tmp=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_R_FRA_DEAL=jVarFactory.get();
		_KEY_POS=jVarFactory.get();
		_OLD_EST_VAL=jVarFactory.get();
		_MKT_RATE=jVarFactory.get();
		_ASSET_NO=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_TOTAL_DAYS=jVarFactory.get();
		_NEW_ASSET=jVarFactory.get();
		_tmp_R_FRA_PARAMETER=jVarFactory.get();
		_INT_BASIS=jVarFactory.get();
		_ASSET_MAT=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_USER_DEF_SEL_LIST=jVarFactory.get();
		_FUNC_ENABLE=jVarFactory.get();
		_REV_FLAG=jVarFactory.get();
		_R_CUSTOMER_FRA=jVarFactory.get();
		_tmp_F_SC_POS_ASSET=jVarFactory.get();
		_POS=jVarFactory.get();
		_OLD_K_SC_POS_ASSET=jVarFactory.get();
		_tmp_FR_ASSET_TYPE_CODE=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_MORE_DELS=jVarFactory.get();
		_MARGIN_ALLOWED=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_Y3=jVarFactory.get();
		_Y2=jVarFactory.get();
		_Y1=jVarFactory.get();
		_EBAPI=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_REFERENCE_RATE=jVarFactory.get();
		_DECIMALS=jVarFactory.get();
		_BID_OFFER_IND=jVarFactory.get();
		_K_FRA_DEAL=jVarFactory.get();
		_ER=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_POSITION_RATE=jVarFactory.get();
		_OVF_LEN=jVarFactory.get();
		_DYN_SC_POS_ASSET=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_CCY_CODE=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_K_SC_VAL_POSITIONS=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_SC_VAL_POS=jVarFactory.get();
		_NOM_QTY=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_NS_INSTALLED=jVarFactory.get();
		_INT_DAYS=jVarFactory.get();
		_DYN_R_SC_POS_ASSET_REC=jVarFactory.get();
		_DONE_A_DELETE=jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS=jVarFactory.get();
		_DO_TXN_DELETE=jVarFactory.get();
		_OUT_MARGIN_VALUE=jVarFactory.get();
		_K_ASSET=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_K_SEC_ACC_MASTER=jVarFactory.get();
		_DYN_R_SC_POS_ASSET=jVarFactory.get();
		_X=jVarFactory.get();
		_MARGINVAL=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET=jVarFactory.get();
		_OVF_DATA=jVarFactory.get();
		_PORT_SUBR=jVarFactory.get();
		_COWNT=jVarFactory.get();
		_MORE_SEC_NOS=jVarFactory.get();
		_RT_CODE=jVarFactory.get();
		_VAL_KEY=jVarFactory.get();
		_MARGIN_AMT=jVarFactory.get();
		_NO_FLDS=jVarFactory.get();
		_DEAL_POS=jVarFactory.get();
		_FRA_CUST=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_RATES_TO_UPDATE=jVarFactory.get();
		_MSG=jVarFactory.get();
		_OUT_ID_LIST=jVarFactory.get();
		_tmp_VAL=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_OLD_MARG_VAL=jVarFactory.get();
		_VAL_ERR=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_CNT=jVarFactory.get();
		_OLD_SEC_CCY=jVarFactory.get();
		_RET_RATES=jVarFactory.get();
		_K_SC_POS_ASSET=jVarFactory.get();
		_NEXT_WORKING_DAY=jVarFactory.get();
		_KEY_FOUND=jVarFactory.get();
		_RECORD_NO=jVarFactory.get();
		_DISCOUNTING_LONG_RATE=jVarFactory.get();
		_MORE=jVarFactory.get();
		_SC_POS_ASSET_KEY=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_EX_RATE=jVarFactory.get();
		_SPA_ID=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_SELL_OUT_AMT=jVarFactory.get();
		_MARGIN_RATE=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_ACC_LIST=jVarFactory.get();
		_ASSET_BY_CATEG_REC=jVarFactory.get();
		_R_ASSET_TYPE=jVarFactory.get();
	}

	public void reset()
	{
		// Resets each variable object in place. _COMMIT_TXN is not touched here, because main sets
		// it on every run.
		_MARGIN_VAL.reset();
		_FORMULA.reset();
		_SEC_ID.reset();
		_OK_TO_PROCESS.reset();
		_tmp_COB_IS_ON.reset();
		_CATEG_SUB_ASSET.reset();
		_ASSET_KEYS.reset();
		_AFTER_COB_TXN.reset();
		_ESTIMATEAMT.reset();
		_TOP_UP_AMT.reset();
		_DISCOUNTING_LONG_PERIOD.reset();
		_MORE_DEALS.reset();
		_DEL_ARRAY.reset();
		_CATEG_ASSET_TYPE.reset();
		_SEC_ACC_SUFF.reset();
		_K_SECURITY_NO.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_ARGUMENTS.reset();
		_R_FRA_DEAL.reset();
		_KEY_POS.reset();
		_OLD_EST_VAL.reset();
		_MKT_RATE.reset();
		_ASSET_NO.reset();
		_START_DATE.reset();
		_TOTAL_DAYS.reset();
		_NEW_ASSET.reset();
		_tmp_R_FRA_PARAMETER.reset();
		_INT_BASIS.reset();
		_ASSET_MAT.reset();
		_FOUND.reset();
		_USER_DEF_SEL_LIST.reset();
		_FUNC_ENABLE.reset();
		_REV_FLAG.reset();
		_R_CUSTOMER_FRA.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_POS.reset();
		_OLD_K_SC_POS_ASSET.reset();
		_tmp_FR_ASSET_TYPE_CODE.reset();
		_PORTFOLIO_NO.reset();
		_MORE_DELS.reset();
		_MARGIN_ALLOWED.reset();
		_R_CATEGORY.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_EBAPI.reset();
		_ONLINE_SESSION.reset();
		_REFERENCE_RATE.reset();
		_DECIMALS.reset();
		_BID_OFFER_IND.reset();
		_K_FRA_DEAL.reset();
		_ER.reset();
		_CATEGORY.reset();
		_POSITION_RATE.reset();
		_OVF_LEN.reset();
		_DYN_SC_POS_ASSET.reset();
		_AMT2.reset();
		_CCY_CODE.reset();
		_AMT1.reset();
		_CUST_NO.reset();
		_R_SEC_ACC_MASTER.reset();
		_K_SC_VAL_POSITIONS.reset();
		_YERR.reset();
		_R_SC_VAL_POS.reset();
		_NOM_QTY.reset();
		_R_SUB_ASSET_TYPE.reset();
		_NS_INSTALLED.reset();
		_INT_DAYS.reset();
		_DYN_R_SC_POS_ASSET_REC.reset();
		_DONE_A_DELETE.reset();
		_SC_VAL_POSITIONS_ASSET_KEYS.reset();
		_DO_TXN_DELETE.reset();
		_OUT_MARGIN_VALUE.reset();
		_K_ASSET.reset();
		_SHORT_NAME.reset();
		_MAT_DATE.reset();
		_K_SEC_ACC_MASTER.reset();
		_DYN_R_SC_POS_ASSET.reset();
		_X.reset();
		_MARGINVAL.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_OVF_DATA.reset();
		_PORT_SUBR.reset();
		_COWNT.reset();
		_MORE_SEC_NOS.reset();
		_RT_CODE.reset();
		_VAL_KEY.reset();
		_MARGIN_AMT.reset();
		_NO_FLDS.reset();
		_DEAL_POS.reset();
		_FRA_CUST.reset();
		_KEY_LIST.reset();
		_RATES_TO_UPDATE.reset();
		_MSG.reset();
		_OUT_ID_LIST.reset();
		_tmp_VAL.reset();
		_REF_CCY.reset();
		_OLD_MARG_VAL.reset();
		_VAL_ERR.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_OLD_SEC_CCY.reset();
		_RET_RATES.reset();
		_K_SC_POS_ASSET.reset();
		_NEXT_WORKING_DAY.reset();
		_KEY_FOUND.reset();
		_RECORD_NO.reset();
		_DISCOUNTING_LONG_RATE.reset();
		_MORE.reset();
		_SC_POS_ASSET_KEY.reset();
		_TXN_ID.reset();
		_EX_RATE.reset();
		_SPA_ID.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CCY_MKT.reset();
		_SELL_OUT_AMT.reset();
		_MARGIN_RATE.reset();
		_RETRY.reset();
		_CCY2.reset();
		_CCY1.reset();
		_VALUE.reset();
		_ACC_LIST.reset();
		_ASSET_BY_CATEG_REC.reset();
		_R_ASSET_TYPE.reset();
	}
}
