/*
 * Values the ND deals of one security account, or of every account in the master list, as entries
 * of position-asset records, and keeps the valued-positions list and, under batch, the account
 * master totals in step. invoke stores the id and runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS_ND strips old ND entries, prices each deal's sold and bought legs and
 * stages the records, which lbl_WRITE_ASSETS writes once per account. Labels share state through
 * instance fields and component records, so their order matters. Each label returns -1 to let its
 * caller go on, and any other code is passed straight back up.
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
 * Runtime program class whose instance is kept in the session runtime cache by stack and handed
 * out again by INSTANCE. A cached instance comes back as it stands, with the values its last call
 * left in every field, which is why lbl_INITIALISE blanks the working fields at the start of each
 * run.
 */
public class SC_OL_VAL_ND_cl extends jRunTime {

  /**
   * Components
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  /**
   * Component handles start null. The private get accessors fill them from the session's component
   * cache, creating and caching a component when none is there, so code must go through the
   * accessor rather than read these fields directly.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
  public component_OV_Config_14_cl OV_Config = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Program variables
   */  
  public jVar _ND_MATURED;
  /**
   * The account's valued-positions record. DELETE_ND_FROM_SCPAS and UPDATE_OV_SC_VAL_POSITIONS
   * read it with a lock and then write it, delete it or release it.
   */
  public jVar _R_SC_VAL_POS;
  public jVar _REST_TEXT;
  public jVar _RETURN_CODE;
  public jVar _ERR;
  public jVar _ID_SEC_ACC_NO;
  /**
   * Count of staged records. STORE_ASSETS raises it by one for each new key; WRITE_ASSETS writes
   * slots 1 to this value and then sets it back to 0.
   */
  public jVar _RECORD_NO;
  public jVar _MORE_DELS;
  public jVar _FOR_LCY_RATE;
  /**
   * When true, CONVERT_AMTS keeps the caller's SELL_AMT as an input instead of blanking it.
   * UPDATE_BOUGHT sets it only around the call that derives a cost rate from two known amounts,
   * and clears it right after.
   */
  public jVar _SELL_AMT_SET;
  public jVar _SELL_AMT;
  public jVar _AST_TYP_CODE;
  public jVar _REF_ESTIMATION;
  /**
   * Deal id list returned by the first user selection hook. When it is non-empty it replaces the
   * counterparty deal list for the account.
   */
  public jVar _OUT_ID_LIST;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _ASSET_BY_CATEG_REC;
  public jVar _DEAL_STATUS;
  public jVar _EBAPI;
  public jVar _ND_CUST;
  public jVar _VAL_REF_CCY;
  public jVar _USER_LNGG;
  public jVar _BGHT;
  public jVar _VALUE_DATE;
  public jVar _CATEG_SUB_ASSET;
  public jVar _MORE_ACCS;
  public jVar _ROUTINE;
  public jVar _tmp_COB_IS_ON;
  public jVar _PRE_CONV_COST;
  public jVar _CCY_MKT;
  public jVar _PRE_CONV_COST_SOLD;
  public jVar _OVF_LEN;
  public jVar _DEAL_POSITION;
  public jVar _CATEGORY;
  public jVar _EXCHANGE;
  public jVar _USER_DEPT;
  public jVar _MARGIN_ALLOWED;
  public jVar _RETRY;
  public jVar _ER;
  public jVar _TXN_ID;
  public jVar _ERR_VALUE;
  public jVar _K_ND_DEAL;
  public jVar _CATEG_ASSET_TYPE;
  public jVar _CONVERTED_MARKET;
  public jVar _APP;
  public jVar _tmp_ETEXT;
  public jVar _CCY;
  public jVar _BUY_OR_SELL;
  public jVar _OTHER_CCY;
  public jVar _tmp_ND_ASSET_TYPE_CODE;
  public jVar _MARKET;
  /**
   * Keys of the staged records, one per value in field 1. Value n is the key for slot n of
   * ASSET_MAT and of DEAL_TYPES_MAT, and the three must stay aligned.
   */
  public jVar _ASSET_KEYS;
  public jVar _ERR_TYPE;
  public jVar _RTE;
  public jVar _SECURITY_CUST;
  public jVar _DIFFERENCE;
  public jVar _R_CATEGORY;
  public jVar _BUY;
  public jVar _tmp_RUNNING_UNDER_BATCH;
  public jVar _CUST_NO;
  public jVar _SEC_ACC_NO;
  /**
   * Field-mark list of position-asset keys whose record was deleted online.
   * UPDATE_SC_VAL_POSITIONS later removes these keys from the valued-positions list.
   */
  public jVar _DEL_ARRAY;
  public jVar _YERR;
  public jVar _OLD_SOLD_PRICE;
  public jVar _FUNC_ENABLE;
  /**
   * Second dot-separated part of a batch deal entry. A non-empty value means the deal is only
   * removed, not revalued, and the bulk write then skips the valued-positions update.
   */
  public jVar _REV_FLAG;
  public jVar _AGAINST_CCY;
  public jVar _ONLINE_SESSION;
  public jVar _PRE_CONV_COST_BOUGHT;
  public jVar _K_SECURITY_NO;
  public jVar _CNT;
  public jVar _VAL_KEY;
  public jVar _COST;
  public jVar _ALL_POS;
  /**
   * True when neither the deal currency nor the settlement currency equals the account reference
   * currency. It switches the rate lookup and the cost derivation to their cross-currency paths.
   */
  public jVar _ALL_CCYS_DIFFER;
  public jVar _INTERPOLATE;
  public jVar _K_SC_POS_ASSET;
  public jVar _VAL_ERR;
  public jVar _NO_FLDS;
  public jVar _FORWARD_RATE;
  public jVar _SPA_ID;
  public jVar _NEXT_WORKING_DAY;
  public jVar _BASE_CURR;
  public jVar _OLD_PRICES;
  public jVar _COWNT;
  public jVar _INTERPOLATION_MKR;
  public jVar _MARGIN_VAL;
  public jVar _SLD;
  public jVar _CURR_NUMBER;
  public jVar _DEAL_NO;
  public jVar _VAL_MONTH;
  public jVar _REF_CCY;
  public jVar _customerLanguage;
  public jVar _NEW_KEY;
  public jVar _OLD_COST_PRICE;
  public jVar _ESTIMATION;
  public jVar _DEAL_TYPES_MAT;
  public jVar _OLD_COST_PRICE_LIST;
  /**
   * Set true only on the batch path of PROCESS_ND. It makes DELETE_OLD_ASSET pick out the current
   * deal's entries rather than every ND entry, and makes the account master update subtract
   * instead of add.
   */
  public jVar _DO_TXN_DELETE;
  public jVar _SECURITY_ACC;
  /**
   * Security numbers of the ND entries stripped from a record, kept in step with OLD_COST_PRICES
   * and PRE_CONV_COST_PRICES so PROCESS_ND can find a deal's old prices by position.
   */
  public jVar _OLD_SECURITY_NOS;
  public jVar _MARKET_RATE;
  public jVar _MORE_KEYS;
  public jVar _R_ND_DEAL;
  public jVar _BUY_CCY;
  public jVar _R_SC_VAL_POSITIONS;
  public jVar _OLD_MARG_VAL;
  public jVar _OLD_EST_VAL;
  public jVar _SUB_ASSET;
  public jVar _OLD_BOUGHT_PRICE;
  public jVar _OUT_MARGIN_VALUE;
  public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
  public jVar _DUMMY;
  public jVar _NOM_QTY;
  public jVar _AGAINST_LCY_RATE;
  /**
   * Key of the record stored last. While the next deal maps to the same key, the record already
   * held in the component is extended instead of being fetched again.
   */
  public jVar _OLD_K_SC_POS_ASSET;
  public jVar _MORE_ND;
  public jVar _tmp_FN_SC_POS_ASSET;
  /**
   * Batch only: the part of the id after the first asterisk, used as the deal list.
   */
  public jVar _OVF_DATA;
  public jVar _AFTER_COB_TXN;
  public jVar _RATES_TO_UPDATE;
  public jVar _R_CUSTOMER_ND;
  public jVar _NS_INSTALLED;
  public jVar _MORE;
  public jVar _ERR_CODE;
  public jVar _ARGUMENTS;
  public jVar _KEY_FOUND;
  public jVar _POS;
  public jVar _SEC_ACC_LIST;
  public jVar _SCM_ERR;
  public jVar _CONVERTED_COST;
  public jVar _MARGIN_RATE;
  public jVar _MODULE;
  public jVar _KEY_POS;
  public jVar _VALUE_DAYS;
  public jVar _SAVE_CONVERTED_COST;
  public jVar _R_SUB_ASSET_TYPE;
  public jVar _K_SC_VAL_POSITIONS;
  /**
   * Staging array of whole position-asset records, sized in lbl_INITIALISE and filled slot by slot
   * by STORE_ASSETS.
   */
  public jVar _ASSET_MAT;
  public jVar _ACC_LIST;
  public jVar _VAL_DATE;
  public jVar _NEW_ASSET;
  public jVar _DATE_OR_REST;
  public jVar _QTY;
  public jVar _SHORT_NAME;
  public jVar _customerKey;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _BUY_AMT;
  public jVar _COST_PRICE;
  public jVar _DEALS_TYPES_FOR_SEC_ACC;
  public jVar _FIRST_TXN_DELETE;
  public jVar _DEL_KEY;
  public jVar _ERR_TEXT;
  public jVar _X;
  public jVar _EXCHANGE_RATE;
  public jVar _SAT_CODE;
  public jVar _S_NAME;
  public jVar _K_ASSET;
  public jVar _PORTFOLIO_NO;
  public jVar _PRE_CONV_COST_PRICES;
  public jVar _SAT_POS;
  public jVar _SELL_CCY;
  public jVar _R_SC_CUST_MARGIN;
  public jVar _tmp;
  public jVar _FOR_CCY;
  public jVar _DATE_TODAY;
  public jVar _AST_POS;
  public jVar _FIXED_DATE;
  public jVar _WRITE_ASSET;
  public jVar _PORT_SUBR;
  /**
   * Set to 1 when the run should end with a journal update; it is held as a Java long rather than
   * a jVar.
   */
  public long _COMMIT_TXN;
  public jVar _OLD_SEC_CCY;
  public jVar _SC_POS_ASSET_KEY;
  public jVar _ASSET_NO;
  public jVar _DAYS_SINCE_SPOT;
  public jVar _EXTRACT_REQD;
  public jVar _DEAL_POS;
  public jVar _LCY_AMT;
  public jVar _OLD_COST_PRICES;
  public jVar _DONE_A_DELETE;
  public jVar _USER_DEF_SEL_LIST;
  public jVar _tmp_F_SC_POS_ASSET;
  public jVar _SEC_ID;
  public jVar _COST_PRICE_LIST;
  public jVar _R_ASSET_TYPE;
  public jVar _SEL;
  public jVar _R_SCM;
  public jVar _tmp_MONTH_LIST;
  public jVar _DYN_R_SC_POS_ASSET;
        
  /**
   * Flag polled by keepMoving; stopMoving clears it from another thread to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * LABEL_NULL is the code each label returns to let its caller carry on. Any other code is
   * returned unchanged up to invoke, where a positive code is dispatched through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids; they match the names returned by getLabelName.
   */
  protected static final int lbl_WRITE_ASSETS = 1;
  protected static final int lbl_EXCH_RATE = 2;
  protected static final int lbl_PRE_MARGIN_CALCULATION = 3;
  protected static final int lbl_UPDATE_BOUGHT = 4;
  protected static final int lbl_UPDATE_POS_ASSET = 5;
  protected static final int lbl_UPDATE_SC_VAL_POSITIONS = 6;
  protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 7;
  protected static final int lbl_CHECK_ND_PORTFOLIO = 8;
  protected static final int lbl_GET_MARGIN_RATE = 9;
  protected static final int lbl_MARKET_RTE = 10;
  protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 11;
  protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 12;
  protected static final int lbl_DELETE_ND_FROM_SCPAS = 13;
  protected static final int lbl_DELETE_OLD_ASSET = 14;
  protected static final int lbl_WRITE_SC_POS_ASSET = 15;
  protected static final int lbl_PROCESS = 16;
  protected static final int lbl_RESET_POINTER = 17;
  protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 18;
  protected static final int lbl_PROCESS_AFTER_DELETE = 19;
  protected static final int lbl_UPDATE_SOLD = 20;
  protected static final int lbl_PROCESS_ND = 21;
  protected static final int lbl_CONVERT_AMTS = 22;
  protected static final int lbl_STORE_ASSETS = 23;
  protected static final int lbl_INITIALISE = 24;
  protected static final int lbl_SPLIT_ONLINE_VAL_ID = 25;
  protected static final int lbl_FATAL = 26;
  protected static final int lbl_CALC_VALUATIONS = 27;
  protected static final int lbl_TEST_SC_POS_ASSET_KEY = 28;

  // Waits until stopMoving() is called
  public void keepMoving()
  {
    // The flag is set before polling, so a stopMoving call made earlier does not end this wait at
    // once. The loop then sleeps in 200 ms steps until the flag is cleared.
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move()
  {
    // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
    try
      { Thread.sleep(200L); }
    catch(InterruptedException e)
      {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Loop-control flags shared by every loop in the labels. Each loop puts them back to false,
   * false and true after it ends, so the next loop does not start with a stale break.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack caches this instance; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Program Entry Point       

  protected int main()
  {

    _l(102, true);
    INSERT__I__CustomerService__Language();

    _l(132, 180);

    // INITIALISE must succeed before PROCESS runs. A code other than LABEL_NULL from either one
    // stops main and goes straight back to invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(133, 180);

    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(135, 257);

    	_Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
  }

//////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_INITIALISE()
 {

 // The instance can come back from the session cache with the last run's values, so the staging,
 // delete and old-value fields are blanked before any processing starts.
 _l(141);
set(_OLD_K_SC_POS_ASSET, "");

_l(142);
set(_ASSET_KEYS, "");

_l(143);
// The shared position-asset record lives in the valuation-updates component and is filled by later
// reads, so it starts empty for this run.
getSC_ScvValuationUpdates().clearRScPosAsset();

_l(144);
// The staging array gets one slot per distinct position-asset key. STORE_ASSETS addresses slots 1
// to RECORD_NO, so an account must not produce more keys than this size.
DIM(_ASSET_MAT, new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});

_l(145);
// Deal-type strings are staged in a parallel array of the same size, so that slot n of both arrays
// belongs to the same key.
DIM(_DEAL_TYPES_MAT, new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
_l(146);
MAT(_DEAL_TYPES_MAT,"");

_l(147);
set(_SC_VAL_POSITIONS_ASSET_KEYS, "");

_l(148);
set(_ERR, "");

_l(149);
set(_RECORD_NO, 0L);

// DO_TXN_DELETE starts false, so online runs strip every ND entry of a record; only the batch deal
// loop switches it on.
_l(150);
set(_FIRST_TXN_DELETE, jAtVariable.FALSE);

_l(151);
set(_DO_TXN_DELETE, jAtVariable.FALSE);

_l(152);
set(_REV_FLAG, "");

// The old estimation, margin and currency of a deleted entry are filled by DELETE_OLD_ASSET and
// used by the account master update. They start blank so values from a previous call cannot carry
// over.
_l(153);
set(_OLD_EST_VAL, "");
set(_OLD_MARG_VAL, "");
set(_OLD_SEC_CCY, "");

_l(154);
set(_MARGIN_VAL, "");

_l(156);
// Under batch with valuation processing, the id is a packed string split by SPLIT_ONLINE_VAL_ID.
// Otherwise it is taken as the security account number, and an empty id makes PROCESS value every
// account.
if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
 {
    _l(157, 180);

_Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
 }
else
 {
  _l(158);

  _l(159);
  set(_SEC_ACC_NO, _ID_SEC_ACC_NO);
 }

_l(160);
// The user's language is saved here because PROCESS_ND switches the session language to each deal
// customer's language, and PROCESS restores the saved one at the end.
_l(162);
set(_USER_LNGG, getEB_SystemTables().getLngg());

_l(163);
// COMMIT_TXN starts at 0 on every run and is raised only by the test below.
_COMMIT_TXN = 0L;

_l(164);
set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

// Commit at the end only when run online outside an application or from an enquiry selection
_l(165);
if(boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))))
 {
  // The flag is read by PROCESS after all accounts are done, so a single journal update call
  // covers the whole run.
  _l(166);

  _COMMIT_TXN = 1L;
 }

//** Do some of the calculations now that will be used later.

_l(168);
// Today's date is read once here; PROCESS_ND compares each deal's value date with it and drops
// deals whose value date has already passed.
_l(169);
set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

_l(173);
set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));

// Error type, application, routine, module, code and value are the fixed arguments that MARKET_RTE
// passes to the exception log when a forward rate cannot be found under batch.
_l(177);
set(_ERR_TYPE, "U");

_l(178);
set(_APP, "SC");

_l(179);
set(_ROUTINE, "SC.OL.VAL.ND");

_l(180);
set(_MODULE, "PORTFOLIO VALUATIONS");

_l(181);
set(_ERR_CODE, "970");

_l(182);
set(_ERR_VALUE, "");

_l(183);
set(_CURR_NUMBER, 0L);

// The user's department code goes into the same exception log call.
_l(184);
set(_USER_DEPT, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

// The COB status is cleared so that PROCESS takes it fresh from the system status call.
_l(185);
getSC_ScvValuationUpdates().setCobIsOn("");

// NS_INSTALLED and ONLINE_SESSION get neutral defaults that the status call in PROCESS overwrites.
// Together with the COB flag they decide whether deals entered after the cut-off are skipped and
// whether old ND entries are deleted.
_l(186);
set(_NS_INSTALLED, 0L);

_l(187);
set(_ONLINE_SESSION, "");

_l(189);
set(_OUT_MARGIN_VALUE, "");

    // The functionality check fills FUNC_ENABLE, which UPDATE_POS_ASSET reads to decide whether
    // rates from the margin calculation are written into the record.
    _l(197, 180);

_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(199, 257);
    	_Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);

 }
//////////////////////////////////////////////////////////////////////////////////////////
protected int lbl_PROCESS() 
 {

// The COB flag is copied to a local variable because the status call writes its results back into
// its arguments. The result is then stored back in the component, where later labels read it.
_l(205);
set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());

_l(206);
getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "");

_l(207);
getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);

// No account given: process every security account in the master list
_l(209);
if(boolVal(op_equal(_SEC_ACC_NO,"")))
 {
_l(211);
  set(_SEC_ACC_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());

_l(212);
  // Staging is blanked once before the account loop. WRITE_ASSETS also blanks it after each
  // account, so every account starts from empty slots.
  MAT(_ASSET_MAT,"");
_l(213);
 do {
_isContinue_ = false;

   
_l(214);
   // REMOVE hands out one account per pass, and the test below stops the loop once both the
   // account and its delimiter code come back empty. With a list of two accounts, the body runs
   // twice and the loop ends on the third pass.
   REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST, _MORE);
_l(215);
   if(_isBreak_||!boolVal(op_cat(_SEC_ACC_NO,_MORE)))
       break;
 {
   _l(216, 180);

// Each account is valued and written in full by PROCESS_ND before the next one is taken.
_Sys_PostGlobus = lbl_PROCESS_ND();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(217);
  }
 } while 
 (!(_isBreak_||!(_loop_)));
 // The flags go back to their defaults so that the next loop, in any label, is not ended by a
 // stale break.
 _loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 }
else
 {
_l(218);
  _l(219);
  // A single named account also clears the staging array first, as the loop branch does.
  MAT(_ASSET_MAT,"");

  _l(220, 180);

_Sys_PostGlobus = lbl_PROCESS_ND();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
 }

_l(221);
// Deal with entity updates.
_l(222);
// The journal update is passed the raw id, not the last account processed.
if(boolVal(_COMMIT_TXN))
 {
  _l(223);

  getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
 }

_l(224);
// Updates are finished - restore the user's language and return.
_l(225);
getEB_SystemTables().setLngg(_USER_LNGG);
_l(227, 257);
    	_Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);


 }
//////////////////////////////////////////////////////////////////////////////////////////


	protected int lbl_PROCESS_ND() {
		// The per-account deal-type list and deal list are cleared first. The deal list then comes
		// either from the id or from the customer's ND counterparty index.
		_l(235);
		set(_DEALS_TYPES_FOR_SEC_ACC, "");
		_l(236);
		set(_R_CUSTOMER_ND, "");
		// K_ASSET is the account's default ND position-asset key: the account number, sub asset
		// type code and asset type code joined by dots, for example 100-1.SUB.AT for account
		// 100-1.
		_l(237);
		set(_K_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getNdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getNdAssetTypeCode()));
		// The customer number is the part of the account number before the first hyphen, so
		// account 100-1 gives customer 100.
		_l(238);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
		_l(240);
		// Under batch valuation, the deal list is the data packed into the id. Online, the
		// account's old ND entries are removed first, and the list is the customer's entry in the
		// ND counterparty index.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(241);
			set(_R_CUSTOMER_ND, _OVF_DATA);
		} else {
			// ;* on-line has ND.DEAL based on simple selection
			_l(242);
			// ;* call delete old asset
			_l(243, 180);
			_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(244);
			set(_R_CUSTOMER_ND, getFX_Contract().TxnNdCounterparty_Read(_CUST_NO, ""));
		}
		_l(246);
		_l(248);
		set(_R_SEC_ACC_MASTER, "");
		_l(249);
		set(_YERR, "");
		_l(250);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(252);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(253);
		set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
		_l(254);
		// A LUF reference currency is handled as BEF for the rest of the valuation. Only REF_CCY
		// changes; the account record is not altered by this step.
		if (boolVal(op_equal(_REF_CCY, "LUF"))) {
			_l(255);
			set(_REF_CCY, "BEF");
		}
		_l(256);
		// Defaults for the deal loop: no deal counts until it is read and checked. The customer
		// and portfolio come from each deal unless a user list replaces the deal list.
		_l(258);
		set(_SECURITY_CUST, jAtVariable.FALSE);
		_l(259);
		set(_USER_DEF_SEL_LIST, "N");
		_l(260);
		set(_OUT_ID_LIST, "");
		_l(262);
		// The first user hook is called only online, and only when one is configured.
		if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			// ;* on-line needs call to check whether User Selection Program
			// ;* is installed
			_l(263);
			if (boolVal(getSC_ScvValuationUpdates().getNdUsrPortRtnOne())) {
				_l(264);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getNdUsrPortRtnOne());
				_l(265);
				set(_EBAPI, "");
				_l(266);
				set(_ARGUMENTS, "");
				// ARGUMENTS carries the account number and an empty id list separated by item
				// marks. The hook returns its ids in item 2, which is read back after the call.
				_l(267);
				set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
				// EBAPI is built field by field, with the hook routine name in field 1 and the
				// fixed values shown in fields 2, 4 and 6, before it is passed to CallApi together
				// with ARGUMENTS.
				_l(268);
				set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
				_l(269);
				set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(270);
				set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "4");
				_l(271);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
				_l(272);
				getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
				_l(273);
				set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
			}
			_l(274);
			_l(275);
			// A non-empty list from the hook replaces the counterparty deal list.
			// USER_DEF_SEL_LIST Y then tells CHECK_ND_PORTFOLIO to take customer and portfolio
			// from the account number rather than from each deal.
			if (boolVal(_OUT_ID_LIST)) {
				// ;* Use the id list returned by the user program
				_l(276);
				set(_R_CUSTOMER_ND, _OUT_ID_LIST);
				_l(277);
				set(_USER_DEF_SEL_LIST, "Y");
			}
			_l(278);
		}
		_l(279);
		_l(280);
		Label_280: do {
			_isContinue_ = false;
			_l(281);
			// One deal id is taken per pass, together with the delimiter code that the end test
			// below checks.
			REMOVE(_K_ND_DEAL, _R_CUSTOMER_ND, _MORE_ND);
			_l(283);
			// In batch each entry has the form deal.flag. The valued-positions list is narrowed to
			// the single key from the id, the flag is split off, and the deal's old entries are
			// removed before valuation. For entry D1.R, REV_FLAG becomes R and K_ND_DEAL becomes
			// D1.
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
				_l(284);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(285);
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
				_l(286);
				set(_REV_FLAG, "");
				_l(287);
				set(_REV_FLAG, FIELD(_K_ND_DEAL, ".", Integer.valueOf(2)));
				_l(288);
				set(_K_ND_DEAL, FIELD(_K_ND_DEAL, ".", Integer.valueOf(1)));
				// ;* call delete old asset
				_l(289, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(290);
				// A deal that carries a flag is only removed: continue skips its valuation and
				// goes to the next entry.
				if (boolVal(_REV_FLAG)) {
					_l(291);
					_isContinue_ = true;
					continue Label_280;
				}
				_l(292);
			}
			_l(293);
			_l(294);
			// The loop stops when both the deal id and its delimiter code are empty, that is, when
			// the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_K_ND_DEAL, _MORE_ND)))
				break Label_280;
			_l(296);
			// Deals entered after the COB cut-off are skipped only when COB is on, NS is installed
			// and this is not an online session. NsContractCheck sets AFTER_COB_TXN for such
			// deals.
			if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
				_l(297);
				if (boolVal(NOT(_ONLINE_SESSION))) {
					_l(298);
					set(_AFTER_COB_TXN, 0L);
					_l(299);
					set(_TXN_ID, _K_ND_DEAL);
					_l(300);
					getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
					_l(301);
					if (boolVal(_AFTER_COB_TXN)) {
						// ;* skip deals entered after the COB cut-off
						_l(302);
						_isContinue_ = true;
						continue Label_280;
					}
					_l(303);
				}
				_l(304);
			}
			_l(305);
			// SECURITY_CUST marks the deal as still eligible. It is dropped below on a read error
			// or a past value date, or by CHECK_ND_PORTFOLIO.
			_l(306);
			set(_SECURITY_CUST, jAtVariable.TRUE);
			_l(307);
			set(_YERR, "");
			_l(308);
			set(_R_ND_DEAL, "");
			_l(309);
			set(_R_ND_DEAL, getFX_Contract().NdDeal_Read(_K_ND_DEAL, _YERR));
			_l(311);
			if (boolVal(op_ne(_YERR, ""))) {
				_l(312);
				set(_SECURITY_CUST, jAtVariable.FALSE);
			}
			_l(313);
			_l(314);
			// LUF deal and settlement currencies are treated as BEF in the record held in memory,
			// matching the rule used for the account reference currency.
			if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0), "LUF"))) {
				_l(315);
				set(_R_ND_DEAL, Integer.valueOf(getFX_Contract()._NdDeal_NdDealDealCurrency), Integer.valueOf(0), Integer.valueOf(0), "BEF");
			}
			_l(316);
			_l(317);
			if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0), "LUF"))) {
				_l(318);
				set(_R_ND_DEAL, Integer.valueOf(getFX_Contract()._NdDeal_NdDealSettlementCcy), Integer.valueOf(0), Integer.valueOf(0), "BEF");
			}
			_l(319);
			_l(320);
			set(_ND_MATURED, jAtVariable.FALSE);
			// A status of MAT or FIX marks the deal as matured. The sold and bought steps still
			// compute their values for it, but they do not insert an entry into the position-asset
			// record.
			_l(326);
			if (boolVal(op_or(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealStatus, 0, 0), "MAT"), op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealStatus, 0, 0), "FIX")))) {
				_l(327);
				set(_ND_MATURED, jAtVariable.TRUE);
			}
			_l(328);
			_l(329);
			if (boolVal(op_lt(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0), _DATE_TODAY))) {
				// ;* Only valuate new deals, not settled/matured ones
				_l(330);
				set(_SECURITY_CUST, jAtVariable.FALSE);
			}
			_l(331);
			_l(332);
			// CHECK_ND_PORTFOLIO works out the deal's customer and portfolio, and drops the deal
			// when they do not make up the account being processed.
			if (boolVal(_SECURITY_CUST)) {
				// ;* call check security account / nd portfolio
				_l(333, 180);
				_Sys_PostGlobus = lbl_CHECK_ND_PORTFOLIO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(334);
			_l(335);
			if (boolVal(_SECURITY_CUST)) {
				_l(337);
				set(_customerKey, _ND_CUST);
				_l(338);
				set(_customerLanguage, "");
				_l(339);
				// In a unit-test session, a registered stub replaces the customer language
				// service. A subroutine state of -3 after the call ends this label with that code.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(340);
				// Without an error, the session language becomes the first value of the customer's
				// language. On an error, the language is blanked and ETEXT cleared, because
				// UPDATE_SOLD treats any leftover ETEXT as fatal.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(341);
					getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
				} else {
					_l(342);
					_l(343);
					getEB_SystemTables().setLngg("");
					_l(344);
					getEB_SystemTables().setEtext("");
				}
				_l(345);
				// ;* Make security account no. from ND.CUST and PORTFOLIO.NO
				_l(347);
				set(_SEC_ACC_NO, op_cat(_ND_CUST, "-").concat(_PORTFOLIO_NO));
				// The account number is rebuilt from ND_CUST and PORTFOLIO_NO, and the default ND
				// key is derived from it. GET_MARGIN_RATE may still change the key to one built
				// from the deal's category.
				_l(348);
				set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getNdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getNdAssetTypeCode()));
				_l(349);
				set(_CATEGORY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealCategory, 0, 0));
				_l(350);
				set(_VALUE_DAYS, op_sub(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0), getEB_SystemTables().getToday()));
				_l(351);
				set(_ASSET_BY_CATEG_REC, "");
				_l(352);
				set(_YERR, "");
				// ;* get ASSET.BY.CATEG (Asset by Category) record
				_l(353);
				set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _YERR));
				// GET_MARGIN_RATE tests YERR from the category read just above, so no other read
				// may come between the two.
				_l(355);
				set(_MARGIN_RATE, "");
				// ;* call calculate operation margin rate
				_l(356, 180);
				_Sys_PostGlobus = lbl_GET_MARGIN_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(358);
				set(_PRE_CONV_COST_SOLD, "");
				_l(359);
				set(_PRE_CONV_COST_BOUGHT, "");
				// OLD_PRICES and the saved prices start empty for each deal. They are filled only
				// when the deal was among the entries stripped by DELETE_OLD_ASSET.
				_l(361);
				set(_OLD_PRICES, jAtVariable.FALSE);
				_l(362);
				set(_OLD_SOLD_PRICE, "");
				_l(363);
				set(_OLD_BOUGHT_PRICE, "");
				_l(364);
				// LOCATE looks the deal up in OLD_SECURITY_NOS. The branch that runs when the deal
				// is absent sets POS to 0, so no old price is used.
				Label_364: switch (LOCATE(_K_ND_DEAL, _OLD_SECURITY_NOS, _POS, 2)) {
				case 1:
					_l(365);
					set(_POS, 0L);
					break Label_364;
				case 2:
					break Label_364;
				default: {
					}
				}
				_l(366);
				// ;* reuse the sold/bought prices saved for this deal
				_l(367);
				// A deal's entries were stripped as an adjacent pair, sold first and bought
				// second, so item POS holds the sold price and item POS+1 the bought price. With
				// stripped list D1, D1, D2, D2, deal D2 gives POS 3: sold price from item 3,
				// bought price from item 4.
				if (boolVal(_POS)) {
					_l(368);
					set(_OLD_PRICES, jAtVariable.TRUE);
					_l(369);
					set(_OLD_SOLD_PRICE, get(_OLD_COST_PRICES, _POS, 0, 0));
					_l(370);
					set(_OLD_BOUGHT_PRICE, get(_OLD_COST_PRICES, op_add(_POS, 1L), 0, 0));
					_l(371);
					set(_PRE_CONV_COST_SOLD, get(_PRE_CONV_COST_PRICES, _POS, 0, 0));
					_l(372);
					set(_PRE_CONV_COST_BOUGHT, get(_PRE_CONV_COST_PRICES, op_add(_POS, 1L), 0, 0));
				}
				_l(373);
				_l(374);
				set(_DEAL_STATUS, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealStatus, 0, 0));
				_l(375);
				set(_ALL_CCYS_DIFFER, jAtVariable.FALSE);
				_l(376);
				// ALL_CCYS_DIFFER is true when both the deal and settlement currencies differ from
				// the reference currency. With reference EUR, a USD deal settled in BRL sets it
				// true; a EUR deal settled in BRL leaves it false.
				if (boolVal(op_and(op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0), _REF_CCY), op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0), _REF_CCY)))) {
					_l(377);
					set(_ALL_CCYS_DIFFER, jAtVariable.TRUE);
				}
				_l(378);
				_l(379);
				// When the key differs from the last stored one, the record is fetched. A key not
				// yet staged is read from file with a lock; a staged key reloads its record and
				// deal types from the staging arrays, so several deals can build up the same
				// record.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(380);
					set(_DEALS_TYPES_FOR_SEC_ACC, "");
					_l(381);
					set(_NEW_ASSET, jAtVariable.FALSE);
					_l(382);
					Label_382: switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASSET_NO, 2)) {
					case 1:
						_l(383);
						set(_NEW_ASSET, jAtVariable.TRUE);
						break Label_382;
					case 2:
						break Label_382;
					default: {
						}
					}
					if (_isBreak_)
						break Label_280;
					_l(384);
					_l(385);
					if (boolVal(_NEW_ASSET)) {
						_l(386);
						set(_DYN_R_SC_POS_ASSET, "");
						set(_ER, "");
						set(_RETRY, "");
						_l(387);
						set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
						_l(388);
						set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
						_l(389);
						// The file name and handle are passed through temporaries because the read
						// can update them; both are stored back in the component afterwards.
						getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ER, _RETRY);
						_l(390);
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						_l(391);
						getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
						_l(392);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					} else {
						_l(393);
						_l(394);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] { _ASSET_NO }));
						_l(395);
						set(_DEALS_TYPES_FOR_SEC_ACC, aGet(_DEAL_TYPES_MAT, new Object[] { _ASSET_NO }));
					}
					_l(396);
				}
				_l(397);
				_l(398);
				// An open deal gets both legs valued and is then staged. For any other status, a
				// BUY deal runs UPDATE_SOLD and any other deal runs UPDATE_BOUGHT before staging.
				if (boolVal(op_equal(_DEAL_STATUS, "OPN"))) {
					// ;* the deal is not matured or deleted or reversed
					_l(399, 180);
					_Sys_PostGlobus = lbl_CALC_VALUATIONS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// ;* call store assets
					_l(400, 180);
					_Sys_PostGlobus = lbl_STORE_ASSETS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// Remembering the key lets the next deal with the same key keep working on the
					// record already in the component.
					_l(401);
					set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
				} else {
					// ;* the deal is no longer open, so update the proceeds
					_l(402);
					_l(403);
					set(_BUY_OR_SELL, "");
					_l(404);
					set(_BUY_OR_SELL, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBuySellInd, 0, 0));
					_l(405);
					if (boolVal(op_equal(_BUY_OR_SELL, "BUY"))) {
						// ;* call update sold
						_l(406, 180);
						_Sys_PostGlobus = lbl_UPDATE_SOLD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(407);
						// ;* call update bought
						_l(408, 180);
						_Sys_PostGlobus = lbl_UPDATE_BOUGHT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(409);
					// ;* call store assets
					_l(410, 180);
					_Sys_PostGlobus = lbl_STORE_ASSETS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(411);
					set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
				}
				_l(412);
			}
			_l(413);
			_l(414);
			if (_isBreak_)
				break Label_280;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * Bulk write to files ...
		_l(415, 180);
		// After the last deal, the staged records are written and the staging is cleared for the
		// next account.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Removes ND entries from the position-asset records named in the valued-positions list,
     * saving their old prices for reuse. Online, it then stages or deletes the changed records. In
     * batch only the current deal's entries go, and the account master totals are reduced by them;
     * online every ND entry goes.
     */
    protected int lbl_DELETE_OLD_ASSET() {
        // Skipped when NS is installed, COB is on and the session is online
        _l(422);
        if (!boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))) {
            // The old-price lists and the delete list restart on every call, so only entries
            // stripped in this call can be reused.
            _l(423);
            set(_DEALS_TYPES_FOR_SEC_ACC, "");
            _l(424);
            set(_OLD_COST_PRICES, "");
            _l(425);
            set(_OLD_SECURITY_NOS, "");
            _l(426);
            set(_DEL_ARRAY, "");
            _l(427);
            set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
            _l(428, 180);
            _Sys_PostGlobus = lbl_RESET_POINTER();
            if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(429);
            set(_PRE_CONV_COST_PRICES, "");
            _l(430);
            do{
                _isContinue_ = false;
                _l(431);
                // One key is taken per pass from the local copy of the list, which is not changed
                // while it is walked.
                REMOVE(_K_SC_VAL_POSITIONS,_R_SC_VAL_POSITIONS,_MORE_KEYS);
                _l(432);
                if ((_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_KEYS)))) break;
                _l(433);
                set(_DYN_R_SC_POS_ASSET, "");
                _l(434);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(435);
                set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                _l(436);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(437);
                // The read reports failure through ETEXT; ETEXT is passed in through a temporary
                // and stored back after the call.
                getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
                _l(438);
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(439);
                getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                _l(440);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(441);
                set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET,Character.valueOf(jAtVariable.FM)));
                _l(442);
                // A record that cannot be read is skipped, and ETEXT is cleared so the error does
                // not reach later steps.
                if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                    _l(443);
                    getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
                    _l(444);
                    set(_DONE_A_DELETE, jAtVariable.FALSE);
                    _l(445);
                    // In batch, the deal's first entry is found in the security-number column, and
                    // its number, prices, estimation, margin and currency are taken out. The
                    // account master totals are reduced by that entry; if the next entry belongs
                    // to the same deal, it is appended to the lists and subtracted as well.
                    if (boolVal(_DO_TXN_DELETE)) {
                        _l(446);
                        switch(LOCATE(_K_ND_DEAL,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEAL_POSITION,2)){
                            default:
                                {
                                    _l(447);
                                    _l(448);
                                    set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(449);
                                    set(_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(450);
                                    set(_OLD_COST_PRICE_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(451);
                                    set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(452);
                                    set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    _l(453);
                                    set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                    // Add up any entries for this deal for different types
                                    _l(454, 180);
                                    _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                    if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    _l(455);
                                    set(_DEAL_POSITION, op_add(_DEAL_POSITION, 1L));
                                    _l(456);
                                    // The next position is checked because a deal can have a sold
                                    // and a bought entry side by side. Position -1 in the set
                                    // calls below appends a new element to each list.
                                    if (boolVal(op_equal(_K_ND_DEAL,get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1), _DEAL_POSITION, 0)))) {
                                        _l(457);
                                        set(_ACC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(458);
                                        set(_COST_PRICE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(459);
                                        set(_OLD_COST_PRICE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(460);
                                        set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(461);
                                        set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(462);
                                        set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)),Integer.valueOf(1), _DEAL_POSITION, 0));
                                        _l(463, 180);
                                        _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
                                        if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                    }
                                    _l(464);
                                    break;
                                }
                        }
                    } else {
                        // Online, every entry of the record is handed over, and
                        // DELETE_ND_FROM_SCPAS acts only on those whose security number starts
                        // with ND.
                        _l(465);
                        _l(466);
                        set(_ACC_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
                        _l(467);
                        set(_COST_PRICE_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)));
                        _l(468);
                        set(_OLD_COST_PRICE_LIST,getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice)));
                    }
                    _l(469);
                    // Delete the old record for this deal/asset type/nodel
                    _l(470, 180);
                    _Sys_PostGlobus = lbl_DELETE_ND_FROM_SCPAS();
                    if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l(472);
                    // Online, a record that lost an entry is staged again, and it is deleted from
                    // file when nothing is left in it.
                    if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
                        _l(473);
                        if (boolVal(_DONE_A_DELETE)) {
                            _l(474, 180);
                            _Sys_PostGlobus = lbl_PROCESS_AFTER_DELETE();
                            if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                        }
                        _l(475);
                    }
                    _l(476);
                } else {
                    _l(477);
                    _l(478);
                    getEB_SystemTables().setEtext("");
                }
                _l(479);
                _l(480);
            }while(!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(482);
            // Online, the keys of records deleted above are removed from the valued-positions
            // list.
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
                _l(483, 180);
                _Sys_PostGlobus = lbl_UPDATE_SC_VAL_POSITIONS();
                if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }
            _l(484);
        }
        _l(485);
        _l(487,257);
        _Sys_ReturnTo = -1; return -1;
    }

 
    protected int lbl_RESET_POINTER() {
        _l(493);
        getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
        _l(495,257);
        _Sys_ReturnTo = -1; return -1;
    }

	


	/**
	 * Walks the security-number, cost-price and old-cost-price lists together. For each ND entry
	 * it saves the number and both prices for later reuse, and deletes that entry's value from
	 * every field of the record held in the component.
	 */
	protected int lbl_DELETE_ND_FROM_SCPAS()  {

		_l(501);
		do
		{
			_isContinue_ = false;

			// The three lists are advanced together, so the n-th security number stays paired with
			// the n-th prices. Only the first list's delimiter decides where the loop ends.
			_l(502);REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_ACCS);

			_l(503);REMOVE(_COST_PRICE, _COST_PRICE_LIST, _DUMMY);

			_l(504);REMOVE(_OLD_COST_PRICE, _OLD_COST_PRICE_LIST, _DUMMY);

			_l(505);if ((!_isBreak_ && boolVal(op_cat(_K_SECURITY_NO, _MORE_ACCS))))
			{

				// Only entries whose security number begins with ND are removed: ND00123
				// qualifies, while a number starting with anything else is left in place.
				_l(506);if (boolVal(op_equal(fGet(_K_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(2)), "ND")))
				{

					// The first saved entry starts the three lists; later entries are added after
					// a field mark.
					_l(507);if (boolVal(op_equal(_OLD_SECURITY_NOS, "")))
					{

						_l(508);set(_OLD_SECURITY_NOS, _K_SECURITY_NO);	
						_l(509);set(_OLD_COST_PRICES, _COST_PRICE);	
						_l(510);set(_PRE_CONV_COST_PRICES, _OLD_COST_PRICE);	
					}
					else
					{

						_l(511);
						_l(512);
						_OLD_SECURITY_NOS .concat( jAtVariable.FM ) .concat( _K_SECURITY_NO	);
						_l(513);
						_OLD_COST_PRICES .concat( jAtVariable.FM ) .concat( _COST_PRICE	);
						_l(514);
						_PRE_CONV_COST_PRICES .concat( jAtVariable.FM ) .concat( _OLD_COST_PRICE	);
					}
					_l(515);
					// The entry's value position CNT is found in the security-number column, and
					// that same position is then deleted from every field so all columns stay
					// aligned. The counter starts at 1 and rises by one per pass: with NO_FLDS 40
					// and CNT 3, value 3 is removed from fields 1 to 40.
					_l(517);switch(LOCATE(_K_SECURITY_NO,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT,1))
					{
						case 0:

							_l(519);
							jVar ITX = jVarFactory.get(1);
							while (_TestFor_(ITX,_NO_FLDS,1L))
							{

								set(_COWNT, ITX);	
								_isContinue_ = false;

								_l(520);set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));

								_l(521);DEL(_tmp, 1, _CNT,0);
								_l(522);getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);

								_l(523);set(ITX, _COWNT);	
								set(ITX,_inc2(_COWNT,1L));
								
							}		


							_loop_= true;	
							_isBreak_ = false;
							_isContinue_ = false;

							// DONE_A_DELETE tells DELETE_OLD_ASSET that the record changed.
							_l(524);set(_DONE_A_DELETE, jAtVariable.TRUE);	
							// In batch, a record that still has entries is written back at once
							// under its own key.
							_l(526);if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1L,1,0), ""))))
							{

								_l(527,180);_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET_RECORD();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(528);
							break;
					}

					_l(529);
				}

				_l(530);
				_l(531);
			}
			else
			{
				if (_isBreak_)
					continue ;
				break;
			}
		}
		while (!_isBreak_ && _loop_);


		_loop_= true;	
		_isBreak_ = false;
		_isContinue_ = false;


		// In batch, when a flagged deal's removal empties the record, the record is deleted from
		// file and its key is removed from the account's valued-positions record. That record is
		// then deleted if nothing is left in it, and written back otherwise.
		_l(532);if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG),op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1L,1,0), ""))))
		{

			_l(533);set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

			_l(534);getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
			_l(535);getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);

			_l(536);set(_VAL_ERR, "");	
			_l(537);set(_R_SC_VAL_POS, "");	
			_l(538);set(_RETRY, "");	
			set(_VAL_KEY, "");	
			// ReadU locks the account's valued-positions record; when no record comes back, the
			// lock is released by FRelease below.
			_l(539);set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO,_VAL_ERR , _RETRY));
			_l(541);if (boolVal(_R_SC_VAL_POS))
			{

				_l(542);switch(LOCATE(_K_SC_VAL_POSITIONS,_R_SC_VAL_POS,_VAL_KEY,1))
				{
					case 0:

						_l(543);DEL(_R_SC_VAL_POS, _VAL_KEY, 0,0);
						_l(544);if (boolVal(op_equal(_R_SC_VAL_POS, "")))
						{

							_l(545);getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
						}
						else
						{

							_l(547);
							_l(548);
							getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,_R_SC_VAL_POS);
						}
						_l(550);
						break;
				}

				_l(551);
			}
			else
			{

				_l(552);
				_l(553);getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");

			}
			_l(554);
		}

		_l(555);
_l(557,257);		_Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Online, stages the record that lost ND entries under its own key. If it has no entries left,
	 * it is deleted from file, its cash flow is removed for a soft portfolio, and its key is added
	 * to DEL_ARRAY.
	 */
	protected int lbl_PROCESS_AFTER_DELETE()  {

		// K_SC_POS_ASSET is overwritten with the record's key so that STORE_ASSETS stages under
		// it. PROCESS_ND sets the key again for each deal.
		_l(563);set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);	
		_l(564,180);		_Sys_PostGlobus = lbl_STORE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// An emptied record staged just above is skipped later by WRITE_SC_POS_ASSET, because its
		// security-number field is empty.
		_l(565);if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),"")))
		{

			_l(566);set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

			_l(567);getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
			_l(568);getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);

			_l(569);if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()))
			{

				_l(570);getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET, "DEL");	
			}

			_l(571);
			// The first deleted key starts the list; later keys go after a field mark.
			_l(572);if (boolVal(op_equal(_DEL_ARRAY, "")))
			{

				_l(573);set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);	
			}
			else
			{

				_l(574);
				_l(575);
				_DEL_ARRAY .concat( jAtVariable.FM ) .concat( _K_SC_VAL_POSITIONS);	
			}
			_l(576);
		}

		_l(577);
_l(579,257);		_Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Removes each key in DEL_ARRAY from the valued-positions list held in the component. Keys
	 * that are not found are left alone.
	 */
	protected int lbl_UPDATE_SC_VAL_POSITIONS()  {

		_l(585);
		do
		{
			_isContinue_ = false;

			_l(586);REMOVE(_DEL_KEY, _DEL_ARRAY, _MORE_DELS);	
			_l(587);if ((!_isBreak_ && boolVal(op_cat(_DEL_KEY, _MORE_DELS))))
			{

				_l(588);switch(LOCATE(_DEL_KEY,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,1))
				{
					case 0:

						_l(589);set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());

						_l(590);DEL(_tmp, _KEY_FOUND, 0,0);
						_l(591);getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						break;
				}

				_l(592);
				_l(593);
			}
			else
			{
				if (_isBreak_)
					continue ;
				break;
			}
		}
		while (!_isBreak_ && _loop_);


		_loop_= true;	
		_isBreak_ = false;
		_isContinue_ = false;


_l(595,257);		_Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Stages the record held in the component. A key new to ASSET_KEYS takes the next slot:
	 * RECORD_NO is raised and the key added at that value position. A known key overwrites its own
	 * slot. With K1 and K2 staged, storing K3 uses slot 3, while storing K1 again overwrites slot
	 * 1.
	 */
	protected int lbl_STORE_ASSETS()  {

		_l(601);set(_NEW_KEY, jAtVariable.FALSE);	
		_l(602);switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_KEY_POS,2))
		{
			case 1:

				_l(603);set(_NEW_KEY, jAtVariable.TRUE);	
				break;
		}

		_l(604);
		_l(605);set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(606);if (boolVal(_NEW_KEY))
		{

			_l(607);set(_RECORD_NO, op_add(_RECORD_NO, 1L));	
			_l(608);set(aGet(_ASSET_MAT,new Object[]{_RECORD_NO}), _DYN_R_SC_POS_ASSET);	
			_l(609);set(_ASSET_KEYS,Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);	
			_l(610);set(aGet(_DEAL_TYPES_MAT,new Object[]{_RECORD_NO}), _DEALS_TYPES_FOR_SEC_ACC);
		}
		else
		{

			_l(611);
			_l(612);set(aGet(_ASSET_MAT,new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);	
			_l(613);set(aGet(_DEAL_TYPES_MAT,new Object[]{_KEY_POS}), _DEALS_TYPES_FOR_SEC_ACC);
		}
		_l(614);
_l(616,257);		_Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Works out ND_CUST and PORTFOLIO_NO for the current deal, and clears SECURITY_CUST when they
	 * do not form the account being processed.
	 */
	protected int lbl_CHECK_ND_PORTFOLIO()  {

		_l(623);if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N")))
		{

			_l(624);set(_ND_CUST, get(_R_ND_DEAL,getFX_Contract()._NdDeal_NdDealCounterparty,0,0));	
			_l(625);set(_PORTFOLIO_NO, get(_R_ND_DEAL,getFX_Contract()._NdDeal_NdDealPortfolioNumber,0,0));	
			// When the deal has no portfolio and default ND handling is on, OlValPortSfx is asked
			// for one.
			_l(626);if (boolVal(op_and(op_equal(_PORTFOLIO_NO, ""),getSC_ScvValuationUpdates().getDefaultNd())))
			{

				_l(627);getSC_ScvValuationUpdates().OlValPortSfx(_ND_CUST,_PORTFOLIO_NO);	
			}

			_l(628);
		}
		else
		{

			_l(629);
			// With a user-selected list, the customer and portfolio are the first two
			// hyphen-separated parts of the current account number, so account 100-1 gives 100 and
			// 1.
			_l(630);set(_ND_CUST, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));	
			_l(631);set(_PORTFOLIO_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(2)));
		}
		_l(632);
		// The deal belongs to the account only when customer, hyphen and portfolio rebuild the
		// account number exactly. A deal for portfolio 2 of customer 100 is dropped while account
		// 100-1 is processed.
		_l(633);if (boolVal(op_ne(_SEC_ACC_NO,op_cat(_ND_CUST, "-") .concat( _PORTFOLIO_NO))))
		{

			_l(634);set(_SECURITY_CUST, jAtVariable.FALSE);	
		}

		_l(635);
_l(637,257);		_Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Finds a margin rate from up to four sources and stops at the first non-empty one: the
	 * category record, the customer margin record for the account, the customer margin record for
	 * the customer, and then the ND asset type record.
	 */
	protected int lbl_GET_MARGIN_RATE()  {

		// Only a successful category read is used, and that read may also change the
		// position-asset key through TEST_SC_POS_ASSET_KEY.
		_l(644);if (!boolVal(_YERR))
		{

			_l(645,180);			_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(646);set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcMarginRate,0,0));	
		}

		_l(647);
		_l(648);if (boolVal(op_equal(_MARGIN_RATE, "")))
		{

			_l(649);set(_SCM_ERR, "");	
			set(_R_SC_CUST_MARGIN, "");	
			_l(650);
			set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_SEC_ACC_NO,_SCM_ERR));
			// The account's customer margin record is searched only when it was read without
			// error. The customer-level record is searched whenever the rate is still empty.
			_l(652);if (boolVal(NOT(_SCM_ERR)))
			{

				_l(653,180);				_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(654);
			_l(655);if (boolVal(op_equal(_MARGIN_RATE, "")))
			{

				_l(656);set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_ND_CUST,_SCM_ERR));
				_l(658,180);				_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(659);
		}

		_l(660);
		_l(661);if (boolVal(op_equal(_MARGIN_RATE, "")))
		{

			_l(662);set(_R_ASSET_TYPE, "");	
			_l(663);set(_YERR, "");	
			// The last fallback is the margin rate on the ND asset type record.
			_l(664);set(_tmp_ND_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getNdAssetTypeCode());
			_l(665);
			set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_tmp_ND_ASSET_TYPE_CODE,_YERR));
			_l(667);set(_MARGIN_RATE, get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
		}

		_l(668);
_l(670,257);		_Sys_ReturnTo = -1; return -1;
	}

	

	/**
	 * Replaces the default ND key with one built from the category's sub asset type and that sub
	 * asset type's asset type code, so the deal lands in the record for that pair. If either code
	 * is empty, the key is left as it was. For account 100-1, sub asset SUB and asset AT, the key
	 * becomes 100-1.SUB.AT.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY()  {

		_l(676);set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcSubAssetType,0,0));	
		_l(677);if (boolVal(_CATEG_SUB_ASSET))
		{

			_l(678);set(_R_SUB_ASSET_TYPE, "");	
			_l(679);set(_YERR, "");	
			_l(680);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET,_YERR));
			_l(682);set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));	
			_l(683);if (boolVal(_CATEG_ASSET_TYPE))
			{

				_l(684);set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".") .concat( _CATEG_SUB_ASSET) .concat( ".") .concat( _CATEG_ASSET_TYPE));	
			}

			_l(685);
		}

		_l(686);
_l(688,257);		_Sys_ReturnTo = -1; return -1;
	}




	// Margin rate lookup: sub asset type first, then asset type, then the "ALL" entry.
	protected int lbl_PRE_MARGIN_CALCULATION() {
		// The search codes carry a prefix: S- before the sub asset type code and A- before the
		// asset type code, so sub code SUB is looked up as S-SUB. The rate comes from the same
		// value position as the matching code. Each level is tried only when the one before found
		// nothing, and MARGIN_RATE stays unchanged when no level matches.
		_l(694);
		set(_SAT_CODE, op_cat("S-", getSC_ScvValuationUpdates().getNdSubAssetTypeCode()));
		_l(695);
		jVar subAssetCode = _SAT_CODE;
		jVar marginRecord = _R_SCM;
		getST_Valuation();
		switch (LOCATE(subAssetCode, marginRecord, Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAssetCode),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _SAT_POS, 3)) {
			case 0:
				{
					_l(696);
					jVar marginRate = _MARGIN_RATE;
					jVar marginRateRecord = _R_SCM;
					getST_Valuation();
					set(marginRate,
							get(marginRateRecord,
							Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
							_SAT_POS, 0));
					break;
				}
			case 1:
				{
					_l(697);
					_l(698);
					set(_AST_TYP_CODE, op_cat("A-", getSC_ScvValuationUpdates().getNdAssetTypeCode()));
					_l(699);
					jVar assetCode = _AST_TYP_CODE;
					jVar assetMarginRecord = _R_SCM;
					getST_Valuation();
					switch (LOCATE(assetCode, assetMarginRecord,
							Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAssetCode),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _AST_POS, 3)) {
						case 0:
							{
								_l(700);
								jVar marginRate = _MARGIN_RATE;
								jVar marginRateRecord = _R_SCM;
								getST_Valuation();
								set(marginRate,
										get(marginRateRecord,
										Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
										_AST_POS, 0));
								break;
							}
						case 1:
							{
								_l(701);
								_l(702);
								set(_ALL_POS, "");
								_l(703);
								jVar allMarginRecord = _R_SCM;
								getST_Valuation();
								switch (LOCATE("ALL", allMarginRecord,
										Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAssetCode),
										Integer.valueOf(1), Integer.valueOf(0), null, null, _ALL_POS, 1)) {
									case 0:
										{
											_l(704);
											jVar marginRate = _MARGIN_RATE;
											jVar marginRateRecord = _R_SCM;
											getST_Valuation();
											set(marginRate,
													get(marginRateRecord,
													Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
													_ALL_POS, 0));
											break;
										}
									default:
										break;
								}
								_l(705);
								break;
							}
						default:
							break;
					}
					_l(706);
					break;
				}
			default:
				break;
		}
		_l(707);
		_l(709, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Values the sold leg before the bought leg. The order matters because the bought leg of a
	 * cross-currency deal reuses the converted cost that the sold leg leaves behind.
	 */
	protected int lbl_CALC_VALUATIONS() {
		_l(715, 180);
		_Sys_PostGlobus = lbl_UPDATE_SOLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(716, 180);
		_Sys_PostGlobus = lbl_UPDATE_BOUGHT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(718, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * UPDATE_SOLD step: works out the sold-side values of a non-deliverable deal
     * and sets the related display fields.
     */
    protected int lbl_UPDATE_SOLD() {
        //UPDATE_SOLD:
        _l(728);
        // An open deal that has a notional rate is valued at market; every other deal takes the
        // fixed branch further down.
        if (boolVal(op_and(op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0), ""),
                op_equal(_DEAL_STATUS, "OPN")))) {
            _l(729);
            set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(730);
            // For a BUY deal, the sold leg is the deal currency and deal amount. Otherwise it is
            // the settlement currency and notional settlement amount. The other currency is kept
            // for the narrative.
            if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBuySellInd, 0, 0), "BUY"))) {
                _l(731);
                set(_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0));
                _l(732);
                set(_QTY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealAmount, 0, 0));
                _l(733);
                set(_OTHER_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
            } else {
                _l(734);
                _l(735);
                set(_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
                _l(736);
                set(_QTY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalSettlAmt, 0, 0));
                _l(737);
                set(_OTHER_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0));
            }
            _l(738);
            _l(739);
            // A message left in ETEXT by an earlier step ends the run through FATAL.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(740);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(741);
            _l(742);
            set(_NOM_QTY, _QTY);
            // The sold quantity is stored as a negative value: a quantity of 1000 becomes -1000,
            // and ScFormatCcyAmt then formats it for the currency.
            _l(743);
            set(_NOM_QTY, op_mult(_QTY, -1L));
            _l(744);
            getEB_Foundation().ScFormatCcyAmt(_CCY, _NOM_QTY);
            _l(745);
            set(_VALUE_DATE, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
            _l(746);
            set(_VAL_DATE, "");
            _l(747);
            set(_tmp_MONTH_LIST, getSC_ScvValuationUpdates().getMonthList());
            // The display date is built from a YYYYMMDD value date: characters 7 and 8 give the
            // day, the month number in characters 5 and 6 picks that word from the space-separated
            // month list, and characters 1 to 4 give the year. Month 03 picks the third word.
            _l(748);
            set(_VAL_MONTH, FIELD(_tmp_MONTH_LIST, " ", fGet(_VALUE_DATE, 5, 2)));
            _l(749);
            set(_VAL_DATE,
                    op_cat(fGet(_VALUE_DATE, 7, 2), " ").concat(_VAL_MONTH)
                    .concat(" ").concat(fGet(_VALUE_DATE, 1, 4)));
            _l(750);
            set(_R_CATEGORY, "");
            _l(751);
            set(_YERR, "");
            // The category short name is taken in the session language, or in the first language
            // when that one is empty.
            _l(752);
            set(_R_CATEGORY, getST_Config().Category_CacheRead(_CATEGORY, _YERR));
            _l(754);
            set(_SHORT_NAME,
                    get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, getEB_SystemTables().getLngg(), 0));
            _l(755);
            if (boolVal(op_equal(_SHORT_NAME, ""))) {
                _l(756);
                set(_SHORT_NAME, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 1, 0));
            }
            _l(757);
            _l(758);
            set(_BGHT, "Buy");
            _l(759);
            // The word Buy is passed through the display text routine Txt before the narrative
            // uses it.
            getEB_Display().Txt(_BGHT);
            _l(760);
            _SHORT_NAME.concat(" ").concat(_BGHT).concat(" ").concat(_CCY).concat(" ").concat("VS").concat(" ")
                    .concat(_OTHER_CCY).concat(" ").concat(_VAL_DATE).concat(SPACE(3));
            _l(761);
            set(_BASE_CURR, "");
            _l(762);
            // BASE_CURR is set only when the deal names a base currency and the other currency is
            // the reference currency; the rate calls below receive it.
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0),
                    op_equal(_REF_CCY, _OTHER_CCY)))) {
                _l(763);
                set(_BASE_CURR, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0));
            }
            _l(764);
            _l(765, 180);
            // MARKET_RTE leaves the forward rate for the value date in MARKET_RATE, which is
            // copied to MARKET.
            _Sys_PostGlobus = lbl_MARKET_RTE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(766);
            set(_MARKET, _MARKET_RATE);
            _l(767);
            set(_RTE, "At Rate");
            _l(768);
            getEB_Display().Txt(_RTE);
            _l(769);
            if (boolVal(op_or(_ALL_CCYS_DIFFER,
                    op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),
                            getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US")))) {
                _l(770);
                _SHORT_NAME.concat(" ").concat(_RTE).concat(" ")
                        .concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
            }
            _l(771);
            _l(772);
            // The cost rate is the saved sold price when the deal was stripped earlier. Otherwise
            // it is the market rate for a cross-currency deal, or the deal's notional rate.
            if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_SOLD_PRICE, "")))) {
                _l(773);
                set(_COST, _OLD_SOLD_PRICE);
            } else {
                _l(774);
                _l(775);
                if (boolVal(_ALL_CCYS_DIFFER)) {
                    _l(776);
                    set(_COST, _MARKET);
                } else {
                    _l(777);
                    _l(778);
                    set(_COST, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
                }
                _l(779);
            }
            _l(780);
            _l(781);
            // A leg that is already in the reference currency has no estimation and a cost of 1.
            if (boolVal(op_equal(_CCY, _REF_CCY))) {
                _l(782);
                set(_ESTIMATION, 0L);
                _l(783);
                set(_REF_ESTIMATION, 0L);
                _l(784);
                set(_COST, 1L);
            } else {
                // Otherwise the absolute quantity is converted to the reference currency twice,
                // once at market and once at cost, and the sign of the difference is reversed for
                // the sold leg. If 1000 units are worth 1100 at market and 1080 at cost, the
                // difference 20 becomes -20. That value is kept as REF_ESTIMATION and then
                // converted back at market into the leg's currency as ESTIMATION.
                _l(785);
                _l(786);
                set(_CCY1, _CCY);
                _l(787);
                set(_CCY2, _REF_CCY);
                _l(788);
                set(_BUY_AMT, ABS(_NOM_QTY));
                _l(789);
                set(_EXCHANGE, _MARKET);
                _l(790, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(791);
                set(_CONVERTED_MARKET, _SELL_AMT);
                _l(792);
                set(_BUY_AMT, ABS(_NOM_QTY));
                _l(793);
                set(_EXCHANGE, _COST);
                _l(794, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(795);
                set(_CONVERTED_COST, _SELL_AMT);
                _l(796);
                set(_ESTIMATION, op_sub(_CONVERTED_MARKET, _CONVERTED_COST));
                _l(797);
                if (boolVal(op_ne(_ESTIMATION, 0L))) {
                    _l(798);
                    set(_ESTIMATION, op_neg(_ESTIMATION));
                }
                _l(799);
                _l(800);
                set(_CCY1, _REF_CCY);
                _l(801);
                set(_CCY2, _CCY);
                _l(802);
                set(_BUY_AMT, _ESTIMATION);
                _l(803);
                set(_REF_ESTIMATION, _ESTIMATION);
                _l(804);
                set(_EXCHANGE, _MARKET);
                _l(805, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(806);
                set(_ESTIMATION, _SELL_AMT);
            }
            _l(807);
        } else {
            // The fixed branch values the settlement amount: the settlement currency against the
            // reference currency, with a Fixed prefix and the word Sell in the narrative.
            _l(808);
            _l(809);
            set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(810);
            set(_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
            _l(811);
            set(_CCY1, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
            _l(812);
            set(_CCY2, _REF_CCY);
            _l(813);
            set(_NOM_QTY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0));
            _l(817);
            set(_VALUE_DATE, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
            _l(818);
            set(_VAL_DATE, "");
            _l(819);
            set(_tmp_MONTH_LIST, getSC_ScvValuationUpdates().getMonthList());
            _l(820);
            set(_VAL_MONTH, FIELD(_tmp_MONTH_LIST, " ", fGet(_VALUE_DATE, 5, 2)));
            _l(821);
            set(_VAL_DATE,
                    op_cat(fGet(_VALUE_DATE, 7, 2), " ").concat(_VAL_MONTH)
                    .concat(" ").concat(fGet(_VALUE_DATE, 1, 4)));
            _l(822);
            set(_R_CATEGORY, "");
            _l(823);
            set(_YERR, "");
            _l(825);
            set(_S_NAME, "Fixed");
            _l(826);
            set(_R_CATEGORY, getST_Config().Category_CacheRead(_CATEGORY, _YERR));
            _l(828);
            set(_SHORT_NAME,
                    get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, getEB_SystemTables().getLngg(), 0));
            _l(829);
            if (boolVal(op_equal(_SHORT_NAME, ""))) {
                _l(830);
                set(_SHORT_NAME, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 1, 0));
            }
            _l(831);
            _l(832);
            set(_SEL, "Sell");
            _l(833);
            getEB_Display().Txt(_SEL);
            _l(834);
            set(_SHORT_NAME,
                    op_cat(_S_NAME, " ").concat(_SHORT_NAME).concat(" ").concat(_SEL).concat(" ").concat(_CCY1)
                    .concat(" ").concat("VS").concat(" ").concat(_CCY2).concat(" ").concat(_VAL_DATE).concat(SPACE(3)));
            _l(835);
            set(_BASE_CURR, "");
            _l(836);
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0),
                    op_equal(_REF_CCY, _CCY)))) {
                _l(837);
                set(_BASE_CURR, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0));
            }
            _l(838);
            _l(839, 180);
            // EXCH_RATE supplies the exchange rate between the reference and settlement
            // currencies.
            _Sys_PostGlobus = lbl_EXCH_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(840);
            set(_MARKET, _MARKET_RATE);
            _l(841);
            set(_RTE, "At Rate");
            _l(842);
            getEB_Display().Txt(_RTE);
            _l(843);
            if (boolVal(op_or(_ALL_CCYS_DIFFER,
                    op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),
                            getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US")))) {
                _l(844);
                _SHORT_NAME.concat(_RTE).concat(" ")
                        .concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedRate, 0, 0));
            }
            _l(845);
            _l(846);
            set(_FIXED_DATE, "");
            _l(847);
            set(_FIXED_DATE, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedDate, 0, 0));
            _l(848);
            // When the fixing date is today, the cost is the current forward rate. Otherwise the
            // saved sold price is used, which is empty for a deal that was not stripped earlier.
            if (boolVal(op_equal(_FIXED_DATE, getEB_SystemTables().getToday()))) {
                _l(849, 180);
                _Sys_PostGlobus = lbl_MARKET_RTE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(850);
                set(_COST, _MARKET_RATE);
            } else {
                _l(851);
                _l(852);
                set(_COST, _OLD_SOLD_PRICE);
            }
            _l(853);
            // The estimation here is the settlement amount itself, without conversion.
            _l(854);
            set(_ESTIMATION, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0));
            _l(855);
            set(_REF_ESTIMATION, _ESTIMATION);
        }
        _l(856);
        _l(857);
        // Round cost and market rate to the configured precision
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
                getEB_SystemTables()._Spf_SpfExtendedPrec, 0, 0), "Y"))) {
            _l(858);
            set(_COST, OCONV(ICONV(_COST, "MD9"), "MD9"));
            _l(859);
            set(_MARKET, OCONV(ICONV(_MARKET, "MD9"), "MD9"));
        } else {
            _l(860);
            _l(861);
            set(_COST, OCONV(ICONV(_COST, "MD6"), "MD6"));
            _l(862);
            set(_MARKET, OCONV(ICONV(_MARKET, "MD6"), "MD6"));
        }
        _l(863);
        // DEAL_NO is the security number written into the new entry.
        _l(864);
        set(_DEAL_NO, _K_ND_DEAL);
        _l(865);
        // Matured deals, those with status MAT or FIX, are valued but not inserted into the
        // record. PRE_CONV_COST carries the saved old cost price into the old-cost-price column.
        if (!boolVal(_ND_MATURED)) {
            _l(866);
            _l(867);
            set(_PRE_CONV_COST, _PRE_CONV_COST_SOLD);
            _l(868, 180);
            _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(869);
        _l(871, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Mirror of UPDATE_SOLD for the bought leg. For a SELL deal the bought leg is the deal
     * currency and amount, otherwise the settlement currency and notional amount. The quantity
     * stays positive and the estimation keeps its sign.
     */
    protected int lbl_UPDATE_BOUGHT() {
        _l(880);
        if (boolVal(op_and(op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate,0,0),""),
        		op_equal(_DEAL_STATUS,"OPN")))) /* open deal with a notional rate */{
            _l(881);
            set(_SELL_AMT_SET,jAtVariable.FALSE);
            
            _l(882);
            if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBuySellInd,0,0),"SELL"))) {
                _l(883);
                set(_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
                _l(884);
                set(_QTY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealAmount,0,0));
                _l(885);
                set(_OTHER_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
            } else {
                _l(886);
        
                _l(887);
                set(_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
                _l(888);
                set(_QTY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalSettlAmt,0,0));
                _l(889);
                set(_OTHER_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
            }
            _l(890);
            _l(891);
            
            // ERR holds any message left by an earlier rate or conversion call; a non-empty value
            // goes through FATAL.
            if (boolVal(_ERR)) {
                _l(892);
                getEB_SystemTables().setE(_ERR);
                _Sys_PostGlobus = lbl_FATAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(893);
            _l(894);
            set(_SAVE_CONVERTED_COST,"");
            _l(895);
            set(_NOM_QTY,_QTY);
            _l(896);
            getEB_Foundation().ScFormatCcyAmt(_CCY,_NOM_QTY);
            _l(897);
            set(_VALUE_DATE,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate,0,0));
            _l(898);
            set(_VAL_DATE,"");
            _l(899);
            
            set(_tmp_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
            _l(900);
            set(_VAL_MONTH,FIELD(_tmp_MONTH_LIST," ",fGet(_VALUE_DATE, 5 , 2)));
            _l(901);
            set(_VAL_DATE,op_cat(fGet(_VALUE_DATE, 7 , 2)," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE, 1 , 4)));

            // Category short name in the user's language, else the first one
            _l(902);
            set(_R_CATEGORY,"");
            _l(903);
            set(_YERR,"");
            _l(904);
            set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,  _YERR));
            _l(906);
            set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName
            		,getEB_SystemTables().getLngg(),0));
            _l(907);
            if (boolVal(op_equal(_SHORT_NAME,""))) {
                _l(908);
                set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName,1,0));
            }
            _l(909);
            
            _l(910);
            set(_SLD,"Sell");
            _l(911);
            getEB_Display().Txt(_SLD);
            _l(912);
            // appends the narrative to the short name
            _SHORT_NAME.concat(" ").concat(_SLD).concat(" ").concat(_CCY).concat(" ").concat("VS").concat(" ")
            		.concat(_OTHER_CCY).concat(" ").concat(_VAL_DATE).concat(SPACE(3));
            _l(913);
            set(_BASE_CURR,"");
            _l(914);
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0)
            		,op_equal(_REF_CCY,_OTHER_CCY)))) {
                _l(915);
                set(_BASE_CURR,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0));
            }
            _l(916);
            
            /*
             * Current market rate.
             */
            _l(917,180);
            _Sys_PostGlobus = lbl_MARKET_RTE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(918);
            set(_MARKET,_MARKET_RATE);
            _l(919);
            set(_RTE,"At Rate");
            _l(920);
            getEB_Display().Txt(_RTE);
            _l(921);
            
            if (boolVal(op_or(_ALL_CCYS_DIFFER,op_equal(get(getSC_ScvValuationUpdates().getRScParameter()
            		, getSC_Config()._Parameter_ParamSettleMethod
            		,0,0),"US")))) {
                _l(922);
                _SHORT_NAME.concat(" ").concat(_RTE).concat(" ")
                		.concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
            }
            _l(923);
            
            _l(924);
            // Without a saved bought price, a cross-currency deal derives its cost rate from two
            // amounts. SELL_AMT_SET keeps QTY as the sell amount, BUY_AMT is the converted cost
            // from the sold leg, and with EXCHANGE blank the rate that links the two comes back in
            // EXCHANGE. The converted cost is saved as well, so it is not computed again below.
            if (boolVal(op_and(_OLD_PRICES,op_ne(_OLD_BOUGHT_PRICE,"")))) {
                _l(925);
                set(_COST,_OLD_BOUGHT_PRICE);
            } else {
                _l(926);
            
                _l(927);
                if (boolVal(_ALL_CCYS_DIFFER)) {
                    _l(928);
                    set(_CCY1,_REF_CCY);
                    _l(929);
                    set(_CCY2,_CCY);
                    _l(930);
                    set(_SELL_AMT,_QTY);
                    _l(931);
                    set(_EXCHANGE,"");
                    _l(932);
                    set(_BUY_AMT,_CONVERTED_COST);
                    _l(933);
                    set(_SAVE_CONVERTED_COST,_CONVERTED_COST);
                    _l(934);
                    set(_SELL_AMT_SET,jAtVariable.TRUE);
                    _l(935,180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(936);
                    set(_SELL_AMT_SET,jAtVariable.FALSE);
                    _l(937);
                    set(_COST,_EXCHANGE);
                } else {
                    _l(938);
                    _l(939);
                    set(_COST,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
                }
                _l(940);
                
            }
            _l(941);
            
            /*
             * Same currency
             */
            _l(942);
            if (boolVal(op_equal(_CCY,_REF_CCY))) {
                _l(943);
                set(_ESTIMATION,0L);
                _l(944);
                set(_REF_ESTIMATION,0L);
                _l(945);
                set(_COST,1L);
            } else {
                
                /*
                 * NOT the same, convert QTY using market rate and cost.
                 */
                _l(946);
                _l(947);
                set(_CCY1,_CCY);
                _l(948);
                set(_CCY2,_REF_CCY);
                _l(949);
                set(_BUY_AMT,ABS(_NOM_QTY));
                _l(950);
                set(_EXCHANGE,_MARKET);
                _l(951,180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(952);
                set(_CONVERTED_MARKET,_SELL_AMT);
                _l(953);
                
                /*
                 * Converted cost already calculated above?
                 */
                if (boolVal(_SAVE_CONVERTED_COST)) {
                    _l(954);
                    set(_CONVERTED_COST,_SAVE_CONVERTED_COST);
                } else {
                    _l(955);
                    _l(956);
                    set(_EXCHANGE,_COST);
                    _l(957,180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(958);
                    set(_CONVERTED_COST,_SELL_AMT);
                }
                _l(959);
                // Unlike the sold leg, the difference is not negated: a converted market value of
                // 1250 less a converted cost of 1200 gives 50.
                _l(960);
                set(_ESTIMATION,op_sub(_CONVERTED_MARKET,_CONVERTED_COST));
                _l(961);
                set(_CCY1,_REF_CCY);
                _l(962);
                set(_CCY2,_CCY);
                _l(963);
                set(_BUY_AMT,_ESTIMATION);
                _l(964);
                set(_REF_ESTIMATION,_ESTIMATION);
                _l(965);
                set(_EXCHANGE,_MARKET);
                _l(966,180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(967);
                set(_ESTIMATION,_SELL_AMT);
            }
            _l(968);
            
        } else {
            _l(969);
            _l(970);
            set(_SELL_AMT_SET,jAtVariable.FALSE);
            _l(971);
            set(_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
            _l(972);
            set(_CCY1,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
            _l(973);
            set(_CCY2,_REF_CCY);
            _l(974);
            set(_NOM_QTY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt,0,0));
            
            _l(978);
            set(_VALUE_DATE,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate,0,0));
            _l(979);
            set(_VAL_DATE,"");
            _l(980);
            
            set(_tmp_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
            _l(981);
            set(_VAL_MONTH,FIELD(_tmp_MONTH_LIST," ",fGet(_VALUE_DATE, 5 , 2)));
            _l(982);
            set(_VAL_DATE,op_cat(fGet(_VALUE_DATE, 7 , 2)," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE, 1 , 4)));
          
            _l(983);
            set(_R_CATEGORY,"");
            _l(984);
            set(_YERR,"");
            _l(985);
            set(_S_NAME,"Fixed");
            _l(986);
            set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY, _YERR));
            _l(988);
            set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName
            		,getEB_SystemTables().getLngg(),0));
            _l(989);
            if (boolVal(op_equal(_SHORT_NAME,""))) {
                _l(990);
                set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName,1,0));
            }
            _l(991);
            
            _l(992);
            set(_BUY,"Buy");
            _l(993);
            getEB_Display().Txt(_BUY);
            _l(994);
            set(_SHORT_NAME,op_cat(_S_NAME," ").concat(_SHORT_NAME).concat(" ").concat(_BUY).concat(" ").concat(_CCY1)
            		.concat(" ").concat("VS").concat(" ").concat(_CCY2).concat(" ").concat(_VAL_DATE).concat(SPACE(3)));
            _l(995);
            set(_BASE_CURR,"");
            _l(996);
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0)
            		,op_equal(_REF_CCY,_CCY)))) {
                _l(997);
                set(_BASE_CURR,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0));
            }
            _l(998);
            _l(999,180);
            _Sys_PostGlobus = lbl_EXCH_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1000);
            set(_MARKET,_MARKET_RATE);
            _l(1001);
            set(_RTE,"At Rate");
            _l(1002);
            getEB_Display().Txt(_RTE);
            _l(1003);
            
            if (boolVal(op_or(_ALL_CCYS_DIFFER
            		,op_equal(get(getSC_ScvValuationUpdates().getRScParameter()
            				,getSC_Config()._Parameter_ParamSettleMethod,0,0),"US")))) {
                _l(1004);
                _SHORT_NAME.concat(_RTE).concat(" ")
                		.concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedRate, 0, 0));
            }
            _l(1005);
            _l(1006);
            set(_FIXED_DATE,"");
            _l(1007);
            set(_FIXED_DATE,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedDate,0,0));
            _l(1008);
            if (boolVal(op_equal(_FIXED_DATE,getEB_SystemTables().getToday()))) /* fixed today: cost is the market rate */{
                _l(1009,180);
                _Sys_PostGlobus = lbl_MARKET_RTE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1010);
                set(_COST,_MARKET_RATE);
            } else {
                _l(1011);
                _l(1012);
                set(_COST,_OLD_SOLD_PRICE);
            }
            _l(1013);
           
            _l(1014);
            set(_ESTIMATION,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0));
            _l(1015);
            set(_REF_ESTIMATION,_ESTIMATION);
        }
        _l(1016);
        
        
        /* 
         * Format cost and market rate to 9 decimals with
         * extended precision, else to 6
         */
        _l(1017);
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
        		getEB_SystemTables()._Spf_SpfExtendedPrec,0,0),"Y"))) {
            _l(1018);
            set(_COST,OCONV(ICONV(_COST,"MD9"),"MD9"));
            _l(1019);
            set(_MARKET,OCONV(ICONV(_MARKET,"MD9"),"MD9"));
        } else {
            _l(1020);
        
            _l(1021);
            set(_COST,OCONV(ICONV(_COST,"MD6"),"MD6"));
            _l(1022);
            set(_MARKET,OCONV(ICONV(_MARKET,"MD6"),"MD6"));
        }
        _l(1023);
        
        _l(1024);
        set(_DEAL_NO,_K_ND_DEAL);
        _l(1025);
        // As in UPDATE_SOLD, only a deal that is not matured is inserted, here carrying the saved
        // bought-side old cost price.
        if (!boolVal(_ND_MATURED)) {
            _l(1026);
            set(_PRE_CONV_COST,_PRE_CONV_COST_BOUGHT);
            _l(1027,180);
            _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1028);
        _l(1030,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


   // Inserts the deal's valuation data into the position asset record at DEAL_POS,
   // computes the margin value and refreshes the rates when functions are enabled.
   protected int lbl_UPDATE_POS_ASSET()
   {
      // If the deal already has an entry, DEAL_POS moves one place past it so the new entry sits
      // right after. That is how a deal's sold and bought entries end up adjacent, which
      // DELETE_OLD_ASSET and PROCESS_ND rely on. When the deal is not found, DEAL_POS stays where
      // LOCATE put it.
      _l(1038);
      switch (LOCATE(_DEAL_NO, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, 1, 0, null, null, _DEAL_POS, 1)) { // locate at line : 1038
         case 0:
            _l(1039);
            set(_DEAL_POS, op_add(_DEAL_POS, 1L));
            break;
         default:
      }
      _l(1040);
      //to update the security no in POS.ASSET
      _l(1041);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
      // Every column receives a value inserted at the same DEAL_POS, so value n of each field
      // describes the same entry. Leaving a column out would shift all later entries in that
      // column.
      _l(1042);
      INS_BEFORE(_DEAL_NO,_tmp,1,_DEAL_POS,0); // replace at line : 1042
      _l(1043);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, /*PUT-REPLACE*/_tmp);
      //to update the short name in POS.ASSET
      _l(1045);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
      _l(1046);
      INS_BEFORE(_SHORT_NAME,_tmp,1,_DEAL_POS,0); // replace at line : 1046
      _l(1047);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, /*PUT-REPLACE*/_tmp);
      //to update the security ccy in POS.ASSET
      _l(1049);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
      _l(1050);
      INS_BEFORE(_CCY,_tmp,1,_DEAL_POS,0); // replace at line : 1050
      _l(1051);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, /*PUT-REPLACE*/_tmp);
      //to update the qty in POS.ASSET
      _l(1053);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
      _l(1054);
      INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0); // replace at line : 1054
      _l(1055);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, /*PUT-REPLACE*/_tmp);
      //to update the cost price in POS.ASSET
      _l(1057);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
      _l(1058);
      INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0); // replace at line : 1058
      _l(1059);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, /*PUT-REPLACE*/_tmp);
      // to update the ,Value date,nominal
      _l(1061);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
      _l(1062);
      INS_BEFORE(_NOM_QTY,_tmp,1,_DEAL_POS,0); // replace at line : 1062
      _l(1063);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, /*PUT-REPLACE*/_tmp);
      // to update the ,Value date,cost
      _l(1065);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
      _l(1066);
      INS_BEFORE(_COST,_tmp,1,_DEAL_POS,0); // replace at line : 1066
      _l(1067);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, /*PUT-REPLACE*/_tmp);
      // to update the closing market price in POS.ASSET
      _l(1068);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
      _l(1069);
      INS_BEFORE(_MARKET,_tmp,1,_DEAL_POS,0); // replace at line : 1069
      _l(1070);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, /*PUT-REPLACE*/_tmp);
      //to update the unrealised gain/loss in POS.ASSET (rounding)
      _l(1072);
      // The estimation is formatted for the leg currency before it is inserted.
      getEB_Foundation().ScFormatCcyAmt(_CCY, _ESTIMATION);
      //to update the unrealised gain/loss in POS.ASSET
      _l(1074);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
      _l(1075);
      INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0); // replace at line : 1075
      _l(1076);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, /*PUT-REPLACE*/_tmp);
      //to update the sub-asset in POS.ASSET
      _l(1080);
      set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", 2)); // replace at line : 1080
      // The sub asset type is the second dot-separated part of the key, so key 100-1.SUB.AT gives
      // SUB.
      _l(1081);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));
      _l(1082);
      INS_BEFORE(_SUB_ASSET,_tmp,1,_DEAL_POS,0); // replace at line : 1082
      _l(1083);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, /*PUT-REPLACE*/_tmp);
      //get extract required flag
      _l(1084);
      set(_EXTRACT_REQD, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd, 0, 0)); // replace at line : 1084
      _l(1086);
      // The extract, reference currency, value-in-reference-currency and portfolio columns are
      // filled only when the account's extract flag is not NO.
      if (boolVal(op_ne(_EXTRACT_REQD, "NO")))
      {    //in SAM if SAM.EXTRACT.REQD = YES / PARTIAL
         _l(1087);
         //to update the extract reqd in POS.ASSET
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));
         _l(1088);
         INS_BEFORE(_EXTRACT_REQD,_tmp,1,_DEAL_POS,0); // replace at line : 1088
         _l(1089);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, /*PUT-REPLACE*/_tmp);
         //to update the ref ccy in POS.ASSET
         _l(1091);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));
         _l(1092);
         INS_BEFORE(_REF_CCY,_tmp,1,_DEAL_POS,0); // replace at line : 1092
         _l(1093);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, /*PUT-REPLACE*/_tmp);
         // The estimation is converted only when it is non-zero, using CCY1 and CCY2 as the
         // valuation step last left them. SELL_AMT_SET 0 makes CONVERT_AMTS start from a blank
         // sell amount.
         _l(1095);
         set(_BUY_AMT, _ESTIMATION);
         _l(1096);
         set(_SELL_AMT_SET, 0L);
         _l(1097);
         if (boolVal(_BUY_AMT))
         {
            _l(1098, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(1099);
         //to update the valued ref ccy in POS.ASSET
         _l(1100);
         set(_VAL_REF_CCY, _SELL_AMT);
         _l(1101);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy));
         _l(1102);
         INS_BEFORE(_VAL_REF_CCY,_tmp,1,_DEAL_POS,0); // replace at line : 1102
         _l(1103);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, /*PUT-REPLACE*/_tmp);
         // The portfolio id column gets the account part of the key, which is the text before the
         // first dot.
         _l(1105);
         //to update the security account id in POS.ASSET
         set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", 1)); // replace at line : 1105
         _l(1106);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
         _l(1107);
         INS_BEFORE(_SECURITY_ACC,_tmp,1,_DEAL_POS,0); // replace at line : 1107
         _l(1108);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, /*PUT-REPLACE*/_tmp);
      }
      _l(1109);
      // The margin value defaults to 0. A non-zero estimation builds a request for CalculateMargin
      // that starts with ND, the category and the estimation. The full result is kept in
      // OUT_MARGIN_VALUE, while MARGIN_VAL keeps only its field 1.
      _l(1111);
      set(_MARGIN_VAL, 0L); // replace at line : 1111
      _l(1113);
      if (boolVal(_ESTIMATION))
      {
         _l(1114);
         set(_MARGIN_VAL, op_cat("ND", Character.valueOf(jAtVariable.FM)).concat(_CATEGORY).concat(jAtVariable.FM).concat(_ESTIMATION)); // replace at line : 1114
         _l(1119);
         set(_SPA_ID, _K_SC_POS_ASSET); // replace at line : 1119
         set(_SEC_ID, "");
         _l(1120);
         _MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_CCY);
         _l(1122);
         //calculate the margin for the position
         getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VAL);
         _l(1125);
         set(_OUT_MARGIN_VALUE, _MARGIN_VAL);
         _l(1127);
         set(_MARGIN_VAL, get(_MARGIN_VAL, 1L, 0, 0)); // REPLACE at line : 1127
      }
      _l(1128);
      //format the margin value to the currency
      _l(1130);
      getEB_Foundation().ScFormatCcyAmt(_CCY, _MARGIN_VAL);
      _l(1132);
      // Accounts whose margin allowed setting is NONE get 0 in both margin columns; other accounts
      // get the calculated margin value.
      if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE")))
      {
         _l(1133);
         //Register margin value
         //to update the margin value in POS.ASSET
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
         _l(1134);
         INS_BEFORE(0,_tmp,1,_DEAL_POS,0); // replace at line : 1134
         _l(1135);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, /*PUT-REPLACE*/_tmp);
         _l(1137);
         //to update the margin value before concentration cap in POS.ASSET
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
         _l(1138);
         INS_BEFORE(0,_tmp,1,_DEAL_POS,0); // replace at line : 1138
         _l(1139);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, /*PUT-REPLACE*/_tmp);
      }
      else
      {
         _l(1140);
         //Register margin value
         //to update the margin value in POS.ASSET
         _l(1141);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
         _l(1142);
         INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0); // replace at line : 1142
         _l(1143);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, /*PUT-REPLACE*/_tmp);
         //to update the margin value before concentration cap in POS.ASSET
         _l(1144);
         set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
         _l(1145);
         INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0); // replace at line : 1145
         _l(1146);
         getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, /*PUT-REPLACE*/_tmp);
      }
      _l(1147);
      //to update the accrued int in POS.ASSET
      _l(1149);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
      // ND entries carry 0 accrued interest.
      _l(1150);
      INS_BEFORE(0,_tmp,1,_DEAL_POS,0); // replace at line : 1150
      _l(1151);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, /*PUT-REPLACE*/_tmp);
      //to update the ,Value date,estimation
      _l(1153);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
      _l(1154);
      INS_BEFORE(_ESTIMATION,_tmp,1,_DEAL_POS,0); // replace at line : 1154
      _l(1155);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, /*PUT-REPLACE*/_tmp);
      // to update the ,Value date,margin
      _l(1157);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
      _l(1158);
      INS_BEFORE(_MARGIN_VAL,_tmp,1,_DEAL_POS,0); // replace at line : 1158
      _l(1159);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, /*PUT-REPLACE*/_tmp);
      //to update the total unrealised amount in POS.ASSET with REF.ESTIMATION
      _l(1161);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
      // The total unrealised column holds REF_ESTIMATION, the reference-currency estimation kept
      // before the conversion back to the leg currency.
      _l(1162);
      INS_BEFORE(_REF_ESTIMATION,_tmp,1,_DEAL_POS,0); // replace at line : 1162
      _l(1163);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, /*PUT-REPLACE*/_tmp);
      //to update the application to ND in POS.ASSET
      _l(1165);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
      _l(1166);
      INS_BEFORE("ND",_tmp,1,_DEAL_POS,0); // replace at line : 1166
      _l(1167);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, /*PUT-REPLACE*/_tmp);
      //copy old cost price
      _l(1169);
      set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice));
      // The old-cost-price column receives PRE_CONV_COST. DELETE_ND_FROM_SCPAS reads this column
      // back into PRE_CONV_COST_PRICES, so the value carries over from one valuation to the next.
      _l(1170);
      INS_BEFORE(_PRE_CONV_COST,_tmp,1,_DEAL_POS,0); // replace at line : 1170
      _l(1171);
      getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOldCostPrice, /*PUT-REPLACE*/_tmp);
      //call functional interface to update the rates in POS.ASSET
      _l(1175);
      // When the function is enabled, fields 5, 6, 7, 10 and 11 of the margin result become the
      // five rates written at DEAL_POS.
      if (boolVal(_FUNC_ENABLE))
      {
         _l(1176);
         set(_RATES_TO_UPDATE, ""); // replace at line : 1176
         _l(1177);
         set(_RATES_TO_UPDATE, 1, 0, 0, get(_OUT_MARGIN_VALUE, 5L, 0, 0)); // replace at line : 1177
         _l(1178);
         set(_RATES_TO_UPDATE, 2, 0, 0, get(_OUT_MARGIN_VALUE, 6L, 0, 0)); // replace at line : 1178
         _l(1179);
         set(_RATES_TO_UPDATE, 3, 0, 0, get(_OUT_MARGIN_VALUE, 7L, 0, 0)); // replace at line : 1179
         _l(1180);
         set(_RATES_TO_UPDATE, 4, 0, 0, get(_OUT_MARGIN_VALUE, 10L, 0, 0)); // replace at line : 1180
         _l(1181);
         set(_RATES_TO_UPDATE, 5, 0, 0, get(_OUT_MARGIN_VALUE, 11L, 0, 0)); // replace at line : 1181
         _l(1182);
         getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _DEAL_POS, "", "", "");
      }
      _l(1183);
      // only when running under batch and valuation processing is enabled
      _l(1186);
      // In batch, the new estimation and margin are added to the account master totals after each
      // inserted entry.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
      {
         _l(1187, 180);
         _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
         if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      }
      _l(1188);
      _l(1190, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


    // call the ND nominal rate interface routine
    protected int lbl_MARKET_RTE() {
        // Setup variables for the rate interface call
        _l(1220);
        // For a cross-currency deal, the pair is the leg currency against the reference currency,
        // in the order given by BASE_CURR. Otherwise the pair comes from the deal: the base
        // currency against whichever of the deal and settlement currencies is not the base.
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(1221);
            set(_CCY1, _CCY);
            _l(1222);
            set(_CCY2, _REF_CCY);
            _l(1223);
            set(_BUY_AMT, "");
            _l(1224);
            set(_EXCHANGE, "");
            // convert between the currency and the reference currency
            _l(1225, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1226);
            if (boolVal(op_equal(_BASE_CURR , _REF_CCY))) {
                _l(1227);
                set(_AGAINST_CCY , _REF_CCY);
                _l(1228);
                set(_FOR_CCY , _CCY);
            } else {
                _l(1229);
                // where the ccy ain't the base ccy it must be the deal ccy
                _l(1230);
                set(_AGAINST_CCY , _CCY);
                _l(1231);
                set(_FOR_CCY , _REF_CCY);
            }
            _l(1232);
        } else {
            _l(1233);
            // in the rates call the deal ccy must be the primary deal ccy
            //  and the other ccy's must be on the ND.DEAL record
            _l(1234);
            getFX_Contract();
            set(_AGAINST_CCY , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealBaseCurrency, 0, 0));
            _l(1235);
            getFX_Contract();
            if (boolVal(op_equal(get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy, 0, 0) , _AGAINST_CCY))) {
                _l(1236);
                getFX_Contract();
                set(_FOR_CCY , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency, 0, 0));
            } else {
                _l(1237);
                // and by definition we will take the other as the settlement ccy
                _l(1238);
                getFX_Contract();
                set(_FOR_CCY , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy, 0, 0));
            }
            _l(1239);
        }
        _l(1240);
        // All other rate inputs start blank and DATE_OR_REST is the value date, so Fwdrates is
        // asked for the rate at the deal's value date.
        _l(1242);
        set(_INTERPOLATION_MKR , "");
        _l(1243);
        set(_DATE_OR_REST , _VALUE_DATE);
        _l(1244);
        set(_REST_TEXT , "");
        _l(1245);
        set(_INTERPOLATE , "");
        _l(1246);
        set(_FORWARD_RATE , "");
        _l(1247);
        set(_FOR_LCY_RATE , "");
        _l(1248);
        set(_AGAINST_LCY_RATE , "");
        _l(1249);
        set(_DAYS_SINCE_SPOT , "");
        _l(1250);
        set(_RETURN_CODE , "");
        _l(1251);
        getST_RateParameters().Fwdrates("1", _FOR_CCY , _AGAINST_CCY , _INTERPOLATION_MKR , _DATE_OR_REST , _REST_TEXT , _INTERPOLATE , _FORWARD_RATE , _FOR_LCY_RATE , _AGAINST_LCY_RATE , _DAYS_SINCE_SPOT , _RETURN_CODE );
        // If Error occurred and running Under COB take the notional rate from the ND record
        _l(1253);
        if (boolVal(op_and(_RETURN_CODE , getEB_SystemTables().getRunningUnderBatch()))) {
            _l(1254);
            getFX_Contract();
            set(_FORWARD_RATE , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate, 0, 0));
            _l(1255);
            set(_ERR_TEXT , (op_cat(_RETURN_CODE , " ") .concat(getEB_SystemTables().getEtext())) .concat(" "));
            _l(1256);
            _ERR_TEXT .concat("USED ND.NOTIONAL.RATE ON DEAL NO. ");
            _l(1257);
            _ERR_TEXT .concat(_K_ND_DEAL);
            _l(1258);
            getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE, _APP, _ROUTINE, _MODULE, _ERR_CODE, _ERR_VALUE, "", "", _CURR_NUMBER, _ERR_TEXT, _USER_DEPT);
        }
        _l(1259);
        // Calculate the market rate
        _l(1261);
        // A leg in the reference currency has a market rate of 1, whatever the lookup returned.
        if (boolVal(op_equal(_CCY , _REF_CCY))) {
            _l(1262);
            set(_MARKET_RATE , 1L);
        } else {
            _l(1263);
            _l(1264);
            set(_MARKET_RATE , _FORWARD_RATE);
        }
        _l(1265);
        _l(1267, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // get market rate using the existing mechanism
    protected int lbl_EXCH_RATE() {
        // With both amounts blank, the exchange call returns the rate between the reference and
        // leg currencies in EXCHANGE_RATE. Identical currencies get 1 without a call, and any
        // ETEXT is copied to ERR for UPDATE_BOUGHT's check.
        _l(1275);
        set(_CCY_MKT , 1L);
        _l(1276);
        set(_SELL_CCY , _REF_CCY);
        _l(1277);
        set(_BUY_CCY , _CCY);
        _l(1278);
        set(_BUY_AMT , "");
        _l(1279);
        set(_SELL_AMT , "");
        _l(1280);
        set(_EXCHANGE_RATE , "");
        _l(1281);
        set(_DIFFERENCE , "");
        _l(1282);
        set(_LCY_AMT , "");
        _l(1283);
        set(_RETURN_CODE , "");
        _l(1285);
        if (boolVal(op_ne(_BUY_CCY , _SELL_CCY))) {
            _l(1286);
            getST_ExchangeRate().Exchrate(_CCY_MKT , _BUY_CCY , _BUY_AMT , _SELL_CCY , _SELL_AMT , _BASE_CURR , _EXCHANGE_RATE , _DIFFERENCE , _LCY_AMT , _RETURN_CODE );
        } else {
            _l(1287);
            // No conversion required to the same currency
            _l(1288);
            set(_EXCHANGE_RATE , 1L);
        }
        _l(1289);
        _l(1290);
        set(_MARKET_RATE , _EXCHANGE_RATE );
        _l(1291);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1292);
            set(_ERR , getEB_SystemTables().getEtext());
        }
        _l(1293);
        _l(1295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // split the online valuation id into its parts
    protected int lbl_SPLIT_ONLINE_VAL_ID() {
        // Splits a batch id. For 100-1.SUB.AT*D1.R the account is 100-1, the key is 100-1.SUB.AT
        // and the deal data is D1.R. FIELD from part 2, with the id's length as the count, takes
        // everything after the first asterisk.
        _l(1370);
        set(_SEC_ACC_NO , FIELD(_ID_SEC_ACC_NO, ".", 1));
        _l(1371);
        set(_OVF_LEN , LEN(_ID_SEC_ACC_NO));
        _l(1372);
        set(_OVF_DATA , FIELD(_ID_SEC_ACC_NO, "*", 2, _OVF_LEN));
        _l(1373);
        set(_SC_POS_ASSET_KEY , FIELD(_ID_SEC_ACC_NO, "*", 1));
        _l(1375, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes slots 1 to RECORD_NO. Each slot's record is loaded into the component; its key comes
     * from the same value position in ASSET_KEYS and its account from the key's first
     * dot-separated part. Then, unless the last deal carried a flag, batch runs update the
     * valued-positions record, and all staging is cleared for the next account.
     */
    protected int lbl_WRITE_ASSETS() {
        // loop through the records to populate in the yArray
        _l(1196);
        set(_WRITE_ASSET , jAtVariable.TRUE);
        _l(1197);
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _RECORD_NO, 1L)) {
            set(_X , index);
            _isContinue_ = false;
            _l(1198);
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, _X ));
            _l(1199);
            set(_NO_FLDS , DCOUNT(aGet(_ASSET_MAT, _X ), Character.valueOf(jAtVariable.FM)));
            // write the asset as before
            _l(1200);
            set(_K_ASSET , get(_ASSET_KEYS, 1, _X, 0));
            _l(1201);
            set(_SEC_ACC_NO , FIELD(_K_ASSET, ".", 1));
            _l(1202, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1203);
            set(index, _X);
            set(index, _inc2(_X, 1L));
        }// end of loop X
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1204);
        // REV_FLAG still holds the flag of the last deal in the list.
        if (boolVal(NOT(_REV_FLAG))) {
            _l(1205, 180);
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Initialise variables before return to the main sub routine
        _l(1206);
        _l(1210);
        MAT( _ASSET_MAT , "");
        _l(1211);
        MAT( _DEAL_TYPES_MAT , "");
        _l(1212);
        set(_ASSET_KEYS , "");
        _l(1213);
        set(_RECORD_NO , 0L);
        // now return
        _l(1215, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //do the exchangre rate call
    protected int lbl_CONVERT_AMTS() {
        // Converts BUY_AMT from CCY1 into CCY2 with EXCHANGE, and the result comes back in
        // SELL_AMT. Callers set CCY1, CCY2, BUY_AMT, EXCHANGE and BASE_CURR first. SELL_AMT is
        // blanked unless SELL_AMT_SET asks to keep it, and any ETEXT is copied to ERR.
        _l(1300);
        set(_CCY_MKT , 1L);
        _l(1301);
        set(_BUY_CCY , _CCY1);
        _l(1302);
        set(_SELL_CCY , _CCY2);
        _l(1303);
        if (boolVal(NOT(_SELL_AMT_SET))) {
            _l(1304);
            set(_SELL_AMT , "");
        }
        _l(1305);
        _l(1306);
        set(_DIFFERENCE , "");
        _l(1307);
        set(_LCY_AMT , "");
        _l(1308);
        set(_RETURN_CODE , "");
        _l(1309);
        getST_ExchangeRate().Exchrate(_CCY_MKT , _BUY_CCY , _BUY_AMT , _SELL_CCY , _SELL_AMT , _BASE_CURR , _EXCHANGE , _DIFFERENCE , _LCY_AMT , _RETURN_CODE );
        _l(1310);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1311);
            set(_ERR , getEB_SystemTables().getEtext());
        }
        _l(1312);
        _l(1314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // finally write the asset
    protected int lbl_WRITE_SC_POS_ASSET() {
        // Writes one staged record. A record whose security-number field is empty is skipped;
        // otherwise the second user hook may change the record, and it is then written under
        // K_ASSET. Unless NS, COB and an online session all hold, the cash flow is updated for a
        // soft portfolio and the key is added to the valued-positions list if it is missing.
        _l(1322);
        component_SC_ScvValuationUpdates_25_cl scvValuationUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        if (boolVal(op_ne(scvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), ""))) {
            _l(1323);
            set(_DYN_R_SC_POS_ASSET , getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
            // Allow user hook routine to set some assets on the SC.POS.ASSET
            _l(1324);
            if (boolVal(getSC_ScvValuationUpdates().getNdUsrPortRtnTwo())) {
                _l(1325);
                set(_PORT_SUBR , getSC_ScvValuationUpdates().getNdUsrPortRtnTwo());
                _l(1326);
                set(_EBAPI , "");
                _l(1327);
                set(_EBAPI, 1, 0, 0, _PORT_SUBR);
                _l(1328);
                set(_EBAPI, 2, 0, 0, "IM");
                _l(1329);
                set(_EBAPI, 4, 0, 0, "1");
                _l(1330);
                set(_EBAPI, 6, 0, 0, "SC.PARAMETER.USR.POS.RTN.HOOK");
                _l(1331);
                getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET );
            }
            // pass the id through the pos asset write handler
            _l(1332);
            _l(1333);
            getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET , _DYN_R_SC_POS_ASSET , "");
            _l(1334);
            if (!boolVal(op_and(op_and(_NS_INSTALLED , getSC_ScvValuationUpdates().getCobIsOn()) , _ONLINE_SESSION))) {
                _l(1335);
                if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                    _l(1336);
                    getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET , _DYN_R_SC_POS_ASSET , "UPD");
                }
                _l(1337);
                _l(1338);
                // The branch that inserts runs when the key is not in the list, placing it at the
                // position LOCATE returned in KEY_FOUND.
                switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
                    case 1:
                        _l(1339);
                        set(_tmp , getSC_ScvValuationUpdates().getRScValPositions() );
                        _l(1340);
                        INS_BEFORE( _K_ASSET , _tmp, _KEY_FOUND, 0, 0);
                        _l(1341);
                        getSC_ScvValuationUpdates().setRScValPositions( _tmp);
                        break;
                    default:
                        break;
                }
                _l(1342);
            }
            _l(1343);
        } else {
            _l(1344);
            // nothing to write when the security number is empty
        }
        _l(1348);
        _l(1349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets field 1 of the batch details to 0 and field 2 to the message in E, copies the message
     * to TEXT, and calls FatalError with the routine name. If FatalError returns, the caller goes
     * on, because -1 is returned.
     */
    protected int lbl_FATAL() {
        _l(1356);
        set(_tmp , getEB_SystemTables().getBatchDetails() );
        set(_tmp, 1, 0, 0, 0);
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1357);
        set(_tmp , getEB_SystemTables().getBatchDetails() );
        set(_tmp, 2, 0, 0, getEB_SystemTables().getE());
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1358);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(1359);
        getEB_ErrorProcessing().FatalError("SC.OL.VAL.ND");
        _l(1361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * In delete mode, subtracts a removed entry's old estimation and margin from the account
	 * master's valuation amount, margin value and value before concentration cap, after converting
	 * them from the entry's old currency to the reference currency. Otherwise it adds the new
	 * estimation and margin, converted from the leg currency. The master record is written on
	 * every call. A valuation amount of 5000 less an old estimation of 200 gives 4800.
	 */
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
		_l(1384);
		if (boolVal(_DO_TXN_DELETE)) {

			_l(1385);
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {

				_l(1386);

				set(_CCY1, _OLD_SEC_CCY);

				_l(1387);
				set(_CCY2, _REF_CCY);

				_l(1388);
				set(_BUY_AMT, "");
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");
				set(_SELL_AMT_SET, "");
				_l(1389);

				set(_BUY_AMT, _OLD_EST_VAL);

				_l(1390);
				// An empty or zero amount skips the conversion.
				if (boolVal(_BUY_AMT)) {
					_l(1391, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1392);
				_l(1393);
				set(_OLD_EST_VAL, _SELL_AMT);
				_l(1394);
				set(_BUY_AMT, "");
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");
				set(_SELL_AMT_SET, "");
				_l(1395);

				set(_BUY_AMT, _OLD_MARG_VAL);

				_l(1396);
				if (boolVal(_BUY_AMT)) {
					_l(1397, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1398);

					set(_OLD_MARG_VAL, _SELL_AMT);
				}

				_l(1399);
				_l(1400);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _OLD_EST_VAL));

				_l(1401);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _OLD_MARG_VAL));

				_l(1402);

				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _OLD_MARG_VAL));
			} else {
				_l(1403);
				_l(1404);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _OLD_EST_VAL));

				_l(1405);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _OLD_MARG_VAL));

				_l(1406);

				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _OLD_MARG_VAL));
			}
			_l(1407);
		} else {
			_l(1408);
			_l(1409);
			// The new values are converted only when the leg currency differs from the reference
			// currency, and then added to the three totals.
			if (boolVal(op_ne(_CCY, _REF_CCY))) {

				_l(1410);

				set(_CCY1, _CCY);

				_l(1411);
				set(_CCY2, _REF_CCY);

				_l(1412);
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");
				set(_SELL_AMT_SET, "");
				_l(1413);

				set(_BUY_AMT, _ESTIMATION);

				_l(1414);
				if (boolVal(_BUY_AMT)) {
					_l(1415, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1416);
					set(_ESTIMATION, _SELL_AMT);
				}
				_l(1417);
				_l(1418);

				set(_BUY_AMT, "");
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");

				_l(1419);

				set(_BUY_AMT, _MARGIN_VAL);

				_l(1420);
				if (boolVal(_BUY_AMT)) {
					_l(1421, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1422);

					set(_MARGIN_VAL, 1, 0, 0, _SELL_AMT);
				}

				_l(1423);
				_l(1424);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _ESTIMATION));

				_l(1425);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _MARGIN_VAL));

				_l(1426);

				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _MARGIN_VAL));
			} else {
				_l(1427);
				_l(1428);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _ESTIMATION));

				_l(1429);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _MARGIN_VAL));

				_l(1430);

				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _MARGIN_VAL));
			}
			_l(1431);
		}
		_l(1432);
		_l(1433);
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO,
				_R_SEC_ACC_MASTER, "");
		_l(1436, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * In batch, when the record just written still has a first entry, the account's
	 * valued-positions record is read with a lock. If it already holds the key from the id, the
	 * lock is released; otherwise the key is inserted at the position LOCATE returned and the
	 * record is written.
	 */
	protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
		_l(1444);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
				getOV_Config().getProcessValuation()))) {

			_l(1445);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			Integer expr1 = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo;
			if (boolVal(op_ne(
					get(valuationUpdates.getRScPosAsset(expr1), 1L, 1, 0),
					""))) {

				_l(1446);
				set(_VAL_ERR, "");

				_l(1447);
				set(_R_SC_VAL_POS, "");

				_l(1448);
				set(_RETRY, "");
				set(_VAL_KEY, "");

				_l(1449);
				set(_R_SC_VAL_POS,
						getSC_ScvValuationUpdates().ValPositions_ReadU(
								_SEC_ACC_NO, _VAL_ERR, _RETRY));

				_l(1451);

				switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
				case 0:
					_l(1452);

					getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",
							_SEC_ACC_NO, "");

					break;
				case 1:
					_l(1453);
					_l(1454);

					INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
					_l(1455);

					getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,
							_R_SC_VAL_POS);
					break;
				default:
					break;
				}

				_l(1458);
			}
			_l(1459);
		}
		_l(1460);
		_l(1461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes the record held in the component at once under K_SC_VAL_POSITIONS, for the batch path
	 * of DELETE_ND_FROM_SCPAS.
	 */
	protected int lbl_WRITE_SC_POS_ASSET_RECORD() {
		_l(1470);
		set(_DYN_R_SC_POS_ASSET,
				getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());

		_l(1471);
		getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,
				_DYN_R_SC_POS_ASSET, "");
		_l(1473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Asks CheckFuncBlock whether RATES.UPD is enabled; the answer is placed in FUNC_ENABLE.
	 */
	protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
		_l(1486);
		set(_FUNC_ENABLE, "");
		_l(1487);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(1489, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Requires exactly one argument. When a NeedRestartException escapes, the restart is reported,
	 * the flag is cleared and all variables are created afresh before the same argument is run
	 * again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.OL.VAL.ND has 1 arguments ");
		}
		for (;;)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException r) {
				invokeRestart("SC_OL_VAL_ND_cl", false, new jVar[] {
						_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
			}
	}


	/**
	 * Returns the session's cached instance as it stands, or builds and initialises a new one when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession sss) {
		jRunTime cp = null;
		{
			cp = sss.getRuntimeCache("SC_OL_VAL_ND_cl");
			if (cp == null) {
				cp = new SC_OL_VAL_ND_cl();
				cp.init(sss);
			}
		}
		return cp;

	}


	/**
	 * Puts this instance into the session cache; when that succeeds, the next init resets the
	 * variables instead of creating them.
	 */
	public void stack(SC_OL_VAL_ND_cl cp) {
		if (session.setRuntimeCache("SC_OL_VAL_ND_cl", cp)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call: it stores the id, remembers the session precision, runs main and hands any
	 * caught error to the error handler.
	 */
	public jVar invoke(Object arg1) {
		_ID_SEC_ACC_NO = toVarNoCache(arg1);
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SC_OL_VAL_ND_cl", false, new jVar[] {_ID_SEC_ACC_NO});

		JBCCatchableException t_exception__ = null;
		int GotoNum_Globus = 0;
		try {
			GotoNum_Globus = main();
		} catch (JBCCatchableException ____TError) {
			// the error is rethrown only when the error handler does not take it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t_exception__ = ____TError;
				}
			} catch (JBCCatchableException ____TError1) {
				t_exception__ = ____TError1;
			}
		}
		// A positive code names a label and is dispatched through CB; zero or a negative code goes
		// to check. Afterwards the variables are released, the precision is restored and the
		// instance is cached before any kept error is rethrown.
		if (GotoNum_Globus > 0) {
			CB(GotoNum_Globus);
		} else {
			check(GotoNum_Globus);
		}
		release();
		invokeStop("SC_OL_VAL_ND_cl", false, new jVar[] {_ID_SEC_ACC_NO});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (t_exception__ != null) {
			throw t_exception__;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.OL.VAL.ND";
	}


	public static String getBASICNameStatic() {
		return "SC.OL.VAL.ND";
	}


	public int getNbLines() {
		return 1045;
	}


	public static int getNbLinesStatic() {
		return 1045;
	}


	// Reads a variable by its "NAME(type)" entry, looking the field up by reflection
	public String getVarValue(String V) {
		String TYPE = "jVar";
		// A trailing type suffix in brackets is cut off, so RECORD.NO(jVar) becomes RECORD.NO
		// before jSystem.convertNameVar maps it to a field name. The field is looked for in this
		// class and then in the superclass, and N/A is returned when neither has it.
		int st = V.lastIndexOf("(");
		if ( st > 0) {
			String TYPE1 = V.substring(st +1,V.length()-1);
			V = V.substring(0,st);
		}
		V = jSystem.convertNameVar(V);
		try {
			java.lang.reflect.Field _fld_;
			String TYPE1;
			try {
				java.lang.Class<?> SubClass = this.getClass();
				java.lang.reflect.Field FldClass = null;
				try {
					_fld_ = SubClass.getDeclaredField(V);
					TYPE1 = _fld_.getType().getName();
				}
				catch (NoSuchFieldException E) {
					_fld_ = this.getClass().getSuperclass().getDeclaredField(V);
					TYPE1 = _fld_.getType().getName();
				}
			}
			catch (Exception E) {
				return "N/A";
			}
			// The field's declared type decides how its value is read; any type other than long or
			// String is read as a jVar through its external string.
			if ( TYPE1.equals("long")) return String.valueOf(( ( Long) _fld_.get(this)).longValue());
			if ( TYPE1.equals("String")) return ( String) _fld_.get(this);
			if ( !TYPE1.equals("unknow")) return ( ( jVar) _fld_.get( this)).toExternalString();
			try {
				return ( ( jVar) _fld_.get( this)).toExternalString();
			}
			catch (Exception E) {
				try {
					return ( String) _fld_.get( this);
				}
				catch (Exception E1) {
					try {
						return String.valueOf(( ( Long) _fld_.get(this)).longValue());
					}
					catch (Exception E2) { }
				}
			}
		}
		catch (Exception E) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Sets a variable through its NAME(type) entry. For long, VAL is parsed; for String, it is
	 * stored as is; anything else is handed to the jVar's set. Any failure, such as a non-numeric
	 * value for a long, returns ! Failure !.
	 */
	public String setVarValue(String V,String VAL) {
		String TYPE = "jVar";
		int st = V.lastIndexOf("(");
		if ( st > 0) {
			TYPE = V.substring(st +1,V.length()-1);
			V = V.substring(0,st);
		}
		V = jSystem.convertNameVar(V);
		try {
			java.lang.reflect.Field _fld_;
			java.lang.Class<?> SubClass = this.getClass();
			java.lang.reflect.Field FldClass = null;
			try {
				_fld_ = SubClass.getDeclaredField(V);
			}
			catch (NoSuchFieldException E) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(V);
			}
			if ( TYPE.equals("long")) {
				_fld_.setLong(this,Long.parseLong(VAL));
				return VAL;
			};
			if ( TYPE.equals("String")) {
				_fld_.set( this,VAL);
				return VAL;
			}
			( ( jVar) _fld_.get( this)).set(VAL);
			return VAL;
		}
		catch (Exception E) {
			return "! Failure !";
		}
	}


	/**
	 * Built on the first call: 189 entries, one per program variable, each in the name(type) form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[189];
			_varList_[0] ="ACC.LIST(jVar)";
			_varList_[1] ="AFTER.COB.TXN(jVar)";
			_varList_[2] ="AGAINST.CCY(jVar)";
			_varList_[3] ="AGAINST.LCY.RATE(jVar)";
			_varList_[4] ="ALL.CCYS.DIFFER(jVar)";
			_varList_[5] ="ALL.POS(jVar)";
			_varList_[6] ="APP(jVar)";
			_varList_[7] ="ARGUMENTS(jVar)";
			_varList_[8] ="ASSET.BY.CATEG.REC(jVar)";
			_varList_[9] ="ASSET.KEYS(jVar)";
			_varList_[10] ="ASSET.MAT(jVar)";
			_varList_[11] ="ASSET.NO(jVar)";
			_varList_[12] ="AST.POS(jVar)";
			_varList_[13] ="AST.TYP.CODE(jVar)";
			_varList_[14] ="BASE.CURR(jVar)";
			_varList_[15] ="BGHT(jVar)";
			_varList_[16] ="BUY(jVar)";
			_varList_[17] ="BUY.AMT(jVar)";
			_varList_[18] ="BUY.CCY(jVar)";
			_varList_[19] ="BUY.OR.SELL(jVar)";
			_varList_[20] ="CATEG.ASSET.TYPE(jVar)";
			_varList_[21] ="CATEG.SUB.ASSET(jVar)";
			_varList_[22] ="CATEGORY(jVar)";
			_varList_[23] ="CCY(jVar)";
			_varList_[24] ="CCY.MKT(jVar)";
			_varList_[25] ="CCY1(jVar)";
			_varList_[26] ="CCY2(jVar)";
			_varList_[27] ="CNT(jVar)";
			_varList_[28] ="COMMIT.TXN(long)";
			_varList_[29] ="CONVERTED.COST(jVar)";
			_varList_[30] ="CONVERTED.MARKET(jVar)";
			_varList_[31] ="COST(jVar)";
			_varList_[32] ="COST.PRICE(jVar)";
			_varList_[33] ="COST.PRICE.LIST(jVar)";
			_varList_[34] ="COWNT(jVar)";
			_varList_[35] ="CURR.NUMBER(jVar)";
			_varList_[36] ="CUST.NO(jVar)";
			_varList_[37] ="DATE.OR.REST(jVar)";
			_varList_[38] ="DATE.TODAY(jVar)";
			_varList_[39] ="DAYS.SINCE.SPOT(jVar)";
			_varList_[40] ="DEAL.NO(jVar)";
			_varList_[41] ="DEAL.POS(jVar)";
			_varList_[42] ="DEAL.POSITION(jVar)";
			_varList_[43] ="DEAL.STATUS(jVar)";
			_varList_[44] ="DEAL.TYPES.MAT(jVar)";
			_varList_[45] ="DEALS.TYPES.FOR.SEC.ACC(jVar)";
			_varList_[46] ="DEL.ARRAY(jVar)";
			_varList_[47] ="DEL.KEY(jVar)";
			_varList_[48] ="DIFFERENCE(jVar)";
			_varList_[49] ="DO.TXN.DELETE(jVar)";
			_varList_[50] ="DONE.A.DELETE(jVar)";
			_varList_[51] ="DUMMY(jVar)";
			_varList_[52] ="DYN.R.SC.POS.ASSET(jVar)";
			_varList_[53] ="EBAPI(jVar)";
			_varList_[54] ="ER(jVar)";
			_varList_[55] ="ERR(jVar)";
			_varList_[56] ="ERR.CODE(jVar)";
			_varList_[57] ="ERR.TEXT(jVar)";
			_varList_[58] ="ERR.TYPE(jVar)";
			_varList_[59] ="ERR.VALUE(jVar)";
			_varList_[60] ="ESTIMATION(jVar)";
			_varList_[61] ="EXCHANGE(jVar)";
			_varList_[62] ="EXCHANGE.RATE(jVar)";
			_varList_[63] ="EXTRACT.REQD(jVar)";
			_varList_[64] ="FIRST.TXN.DELETE(jVar)";
			_varList_[65] ="FIXED.DATE(jVar)";
			_varList_[66] ="FOR.CCY(jVar)";
			_varList_[67] ="FOR.LCY.RATE(jVar)";
			_varList_[68] ="FORWARD.RATE(jVar)";
			_varList_[69] ="FUNC.ENABLE(jVar)";
			_varList_[70] ="ID.SEC.ACC.NO(jVar)";
			_varList_[71] ="INTERPOLATE(jVar)";
			_varList_[72] ="INTERPOLATION.MKR(jVar)";
			_varList_[73] ="K.ASSET(jVar)";
			_varList_[74] ="K.ND.DEAL(jVar)";
			_varList_[75] ="K.SC.POS.ASSET(jVar)";
			_varList_[76] ="K.SC.VAL.POSITIONS(jVar)";
			_varList_[77] ="K.SECURITY.NO(jVar)";
			_varList_[78] ="KEY.FOUND(jVar)";
			_varList_[79] ="KEY.POS(jVar)";
			_varList_[80] ="LCY.AMT(jVar)";
			_varList_[81] ="MARGIN.ALLOWED(jVar)";
			_varList_[82] ="MARGIN.RATE(jVar)";
			_varList_[83] ="MARGIN.VAL(jVar)";
			_varList_[84] ="MARKET(jVar)";
			_varList_[85] ="MARKET.RATE(jVar)";
			_varList_[86] ="MODULE(jVar)";
			_varList_[87] ="MORE(jVar)";
			_varList_[88] ="MORE.ACCS(jVar)";
			_varList_[89] ="MORE.DELS(jVar)";
			_varList_[90] ="MORE.KEYS(jVar)";
			_varList_[91] ="MORE.ND(jVar)";
			_varList_[92] ="ND.CUST(jVar)";
			_varList_[93] ="ND.MATURED(jVar)";
			_varList_[94] ="NEW.ASSET(jVar)";
			_varList_[95] ="NEW.KEY(jVar)";
			_varList_[96] ="NEXT.WORKING.DAY(jVar)";
			_varList_[97] ="NO.FLDS(jVar)";
			_varList_[98] ="NOM.QTY(jVar)";
			_varList_[99] ="NS.INSTALLED(jVar)";
			_varList_[100] ="OLD.BOUGHT.PRICE(jVar)";
			_varList_[101] ="OLD.COST.PRICE(jVar)";
			_varList_[102] ="OLD.COST.PRICE.LIST(jVar)";
			_varList_[103] ="OLD.COST.PRICES(jVar)";
			_varList_[104] ="OLD.EST.VAL(jVar)";
			_varList_[105] ="OLD.K.SC.POS.ASSET(jVar)";
			_varList_[106] ="OLD.MARG.VAL(jVar)";
			_varList_[107] ="OLD.PRICES(jVar)";
			_varList_[108] ="OLD.SEC.CCY(jVar)";
			_varList_[109] ="OLD.SECURITY.NOS(jVar)";
			_varList_[110] ="OLD.SOLD.PRICE(jVar)";
			_varList_[111] ="ONLINE.SESSION(jVar)";
			_varList_[112] ="OTHER.CCY(jVar)";
			_varList_[113] ="OUT.ID.LIST(jVar)";
			_varList_[114] ="OUT.MARGIN.VALUE(jVar)";
			_varList_[115] ="OVF.DATA(jVar)";
			_varList_[116] ="OVF.LEN(jVar)";
			_varList_[117] ="PORT.SUBR(jVar)";
			_varList_[118] ="PORTFOLIO.NO(jVar)";
			_varList_[119] ="POS(jVar)";
			_varList_[120] ="PRE.CONV.COST(jVar)";
			_varList_[121] ="PRE.CONV.COST.BOUGHT(jVar)";
			_varList_[122] ="PRE.CONV.COST.PRICES(jVar)";
			_varList_[123] ="PRE.CONV.COST.SOLD(jVar)";
			_varList_[124] ="QTY(jVar)";
			_varList_[125] ="R.ASSET.TYPE(jVar)";
			_varList_[126] ="R.CATEGORY(jVar)";
			_varList_[127] ="R.CUSTOMER.ND(jVar)";
			_varList_[128] ="R.ND.DEAL(jVar)";
			_varList_[129] ="R.SC.CUST.MARGIN(jVar)";
			_varList_[130] ="R.SC.VAL.POS(jVar)";
			_varList_[131] ="R.SC.VAL.POSITIONS(jVar)";
			_varList_[132] ="R.SCM(jVar)";
			_varList_[133] ="R.SEC.ACC.MASTER(jVar)";
			_varList_[134] ="R.SUB.ASSET.TYPE(jVar)";
			_varList_[135] ="RATES.TO.UPDATE(jVar)";
			_varList_[136] ="RECORD.NO(jVar)";
			_varList_[137] ="REF.CCY(jVar)";
			_varList_[138] ="REF.ESTIMATION(jVar)";
			_varList_[139] ="REST.TEXT(jVar)";
			_varList_[140] ="RETRY(jVar)";
			_varList_[141] ="RETURN.CODE(jVar)";
			_varList_[142] ="REV.FLAG(jVar)";
			_varList_[143] ="ROUTINE(jVar)";
			_varList_[144] ="RTE(jVar)";
			_varList_[145] ="S.NAME(jVar)";
			_varList_[146] ="SAT.CODE(jVar)";
			_varList_[147] ="SAT.POS(jVar)";
			_varList_[148] ="SAVE.CONVERTED.COST(jVar)";
			_varList_[149] ="SC.POS.ASSET.KEY(jVar)";
			_varList_[150] ="SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[151] ="SCM.ERR(jVar)";
			_varList_[152] ="SEC.ACC.LIST(jVar)";
			_varList_[153] ="SEC.ACC.NO(jVar)";
			_varList_[154] ="SEC.ID(jVar)";
			_varList_[155] ="SECURITY.ACC(jVar)";
			_varList_[156] ="SECURITY.CUST(jVar)";
			_varList_[157] ="SEL(jVar)";
			_varList_[158] ="SELL.AMT(jVar)";
			_varList_[159] ="SELL.AMT.SET(jVar)";
			_varList_[160] ="SELL.CCY(jVar)";
			_varList_[161] ="SHORT.NAME(jVar)";
			_varList_[162] ="SLD(jVar)";
			_varList_[163] ="SPA.ID(jVar)";
			_varList_[164] ="SUB.ASSET(jVar)";
			_varList_[165] ="TXN.ID(jVar)";
			_varList_[166] ="USER.DEF.SEL.LIST(jVar)";
			_varList_[167] ="USER.DEPT(jVar)";
			_varList_[168] ="USER.LNGG(jVar)";
			_varList_[169] ="VAL.DATE(jVar)";
			_varList_[170] ="VAL.ERR(jVar)";
			_varList_[171] ="VAL.KEY(jVar)";
			_varList_[172] ="VAL.MONTH(jVar)";
			_varList_[173] ="VAL.REF.CCY(jVar)";
			_varList_[174] ="VALUE.DATE(jVar)";
			_varList_[175] ="VALUE.DAYS(jVar)";
			_varList_[176] ="WRITE.ASSET(jVar)";
			_varList_[177] ="X(jVar)";
			_varList_[178] ="YERR(jVar)";
			_varList_[179] ="customerKey(jVar)";
			_varList_[180] ="customerLanguage(jVar)";
			_varList_[181] ="tmp(jVar)";
			_varList_[182] ="tmp.COB.IS.ON(jVar)";
			_varList_[183] ="tmp.ETEXT(jVar)";
			_varList_[184] ="tmp.F.SC.POS.ASSET(jVar)";
			_varList_[185] ="tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[186] ="tmp.MONTH.LIST(jVar)";
			_varList_[187] ="tmp.ND.ASSET.TYPE.CODE(jVar)";
			_varList_[188] ="tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}


	public int INSERT__I__CustomerService__Language() {
		return 0;
	}


	/**
	 * A new instance creates its variables; an instance that stack has cached resets them instead.
	 */
	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Each accessor returns the held component. Otherwise it takes the component from the
	 * session's component cache under its dotted name, creating and caching a new one when the
	 * cache has none.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate  == null) 	ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess  == null) 	EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = ( component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl  == null) 	EB_TransactionControl = ( component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = ( component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow  == null) 	SC_ScvCashAndFundFlow = ( component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation  == null) 	ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null) 	EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop != null) return SC_SctNonStop;
		SC_SctNonStop = ( component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop  == null) 	SC_SctNonStop = ( component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}


	private component_OV_Config_14_cl getOV_Config() {
		if (OV_Config != null) return OV_Config;
		OV_Config = ( component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
		if (OV_Config  == null) 	OV_Config = ( component_OV_Config_14_cl)getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
		return OV_Config;
	}


	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates  == null) 	SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}


	/**
	 * Gives every program variable a new jVar and sets COMMIT_TXN to 0; the id variable is left
	 * out here because invoke sets it.
	 */
	public void create() {
		_ND_MATURED = jVarFactory.get();  // AutoNew
		_R_SC_VAL_POS = jVarFactory.get();  // AutoNew
		_REST_TEXT = jVarFactory.get();  // AutoNew
		_RETURN_CODE = jVarFactory.get();  // AutoNew
		_ERR = jVarFactory.get();  // AutoNew
		_RECORD_NO = jVarFactory.get();  // AutoNew
		_MORE_DELS = jVarFactory.get();  // AutoNew
		_FOR_LCY_RATE = jVarFactory.get();  // AutoNew
		_SELL_AMT_SET = jVarFactory.get();  // AutoNew
		_SELL_AMT = jVarFactory.get();  // AutoNew
		_AST_TYP_CODE = jVarFactory.get();  // AutoNew
		_REF_ESTIMATION = jVarFactory.get();  // AutoNew
		_OUT_ID_LIST = jVarFactory.get();  // AutoNew
		_CCY2 = jVarFactory.get();  // AutoNew
		_CCY1 = jVarFactory.get();  // AutoNew
		_ASSET_BY_CATEG_REC = jVarFactory.get();  // AutoNew
		_DEAL_STATUS = jVarFactory.get();  // AutoNew
		_EBAPI = jVarFactory.get();  // AutoNew
		_ND_CUST = jVarFactory.get();  // AutoNew
		_VAL_REF_CCY = jVarFactory.get();  // AutoNew
		_USER_LNGG = jVarFactory.get();  // AutoNew
		_BGHT = jVarFactory.get();  // AutoNew
		_VALUE_DATE = jVarFactory.get();  // AutoNew
		_CATEG_SUB_ASSET = jVarFactory.get();  // AutoNew
		_MORE_ACCS = jVarFactory.get();  // AutoNew
		_ROUTINE = jVarFactory.get();  // AutoNew
		_tmp_COB_IS_ON = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST = jVarFactory.get();  // AutoNew
		_CCY_MKT = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST_SOLD = jVarFactory.get();  // AutoNew
		_OVF_LEN = jVarFactory.get();  // AutoNew
		_DEAL_POSITION = jVarFactory.get();  // AutoNew
		_CATEGORY = jVarFactory.get();  // AutoNew
		_EXCHANGE = jVarFactory.get();  // AutoNew
		_USER_DEPT = jVarFactory.get();  // AutoNew
		_MARGIN_ALLOWED = jVarFactory.get();  // AutoNew
		_RETRY = jVarFactory.get();  // AutoNew
		_ER = jVarFactory.get();  // AutoNew
		_TXN_ID = jVarFactory.get();  // AutoNew
		_ERR_VALUE = jVarFactory.get();  // AutoNew
		_K_ND_DEAL = jVarFactory.get();  // AutoNew
		_CATEG_ASSET_TYPE = jVarFactory.get();  // AutoNew
		_CONVERTED_MARKET = jVarFactory.get();  // AutoNew
		_APP = jVarFactory.get();  // AutoNew
		_tmp_ETEXT = jVarFactory.get();  // AutoNew
		_CCY = jVarFactory.get();  // AutoNew
		_BUY_OR_SELL = jVarFactory.get();  // AutoNew
		_OTHER_CCY = jVarFactory.get();  // AutoNew
		_tmp_ND_ASSET_TYPE_CODE = jVarFactory.get();  // AutoNew
		_MARKET = jVarFactory.get();  // AutoNew
		_ASSET_KEYS = jVarFactory.get();  // AutoNew
		_ERR_TYPE = jVarFactory.get();  // AutoNew
		_RTE = jVarFactory.get();  // AutoNew
		_SECURITY_CUST = jVarFactory.get();  // AutoNew
		_DIFFERENCE = jVarFactory.get();  // AutoNew
		_R_CATEGORY = jVarFactory.get();  // AutoNew
		_BUY = jVarFactory.get();  // AutoNew
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();  // AutoNew
		_CUST_NO = jVarFactory.get();  // AutoNew
		_SEC_ACC_NO = jVarFactory.get();  // AutoNew
		_DEL_ARRAY = jVarFactory.get();  // AutoNew
		_YERR = jVarFactory.get();  // AutoNew
		_OLD_SOLD_PRICE = jVarFactory.get();  // AutoNew
		_FUNC_ENABLE = jVarFactory.get();  // AutoNew
		_REV_FLAG = jVarFactory.get();  // AutoNew
		_AGAINST_CCY = jVarFactory.get();  // AutoNew
		_ONLINE_SESSION = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST_BOUGHT = jVarFactory.get();  // AutoNew
		_K_SECURITY_NO = jVarFactory.get();  // AutoNew
		_CNT = jVarFactory.get();  // AutoNew
		_VAL_KEY = jVarFactory.get();  // AutoNew
		_COST = jVarFactory.get();  // AutoNew
		_ALL_POS = jVarFactory.get();  // AutoNew
		_ALL_CCYS_DIFFER = jVarFactory.get();  // AutoNew
		_INTERPOLATE = jVarFactory.get();  // AutoNew
		_K_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_VAL_ERR = jVarFactory.get();  // AutoNew
		_NO_FLDS = jVarFactory.get();  // AutoNew
		_FORWARD_RATE = jVarFactory.get();  // AutoNew
		_SPA_ID = jVarFactory.get();  // AutoNew
		_NEXT_WORKING_DAY = jVarFactory.get();  // AutoNew
		_BASE_CURR = jVarFactory.get();  // AutoNew
		_OLD_PRICES = jVarFactory.get();  // AutoNew
		_COWNT = jVarFactory.get();  // AutoNew
		_INTERPOLATION_MKR = jVarFactory.get();  // AutoNew
		_MARGIN_VAL = jVarFactory.get();  // AutoNew
		_SLD = jVarFactory.get();  // AutoNew
		_CURR_NUMBER = jVarFactory.get();  // AutoNew
		_DEAL_NO = jVarFactory.get();  // AutoNew
		_VAL_MONTH = jVarFactory.get();  // AutoNew
		_REF_CCY = jVarFactory.get();  // AutoNew
		_customerLanguage = jVarFactory.get();  // AutoNew
		_NEW_KEY = jVarFactory.get();  // AutoNew
		_OLD_COST_PRICE = jVarFactory.get();  // AutoNew
		_ESTIMATION = jVarFactory.get();  // AutoNew
		_DEAL_TYPES_MAT = jVarFactory.get();  // AutoNew
		_OLD_COST_PRICE_LIST = jVarFactory.get();  // AutoNew
		_DO_TXN_DELETE = jVarFactory.get();  // AutoNew
		_SECURITY_ACC = jVarFactory.get();  // AutoNew
		_OLD_SECURITY_NOS = jVarFactory.get();  // AutoNew
		_MARKET_RATE = jVarFactory.get();  // AutoNew
		_MORE_KEYS = jVarFactory.get();  // AutoNew
		_R_ND_DEAL = jVarFactory.get();  // AutoNew
		_BUY_CCY = jVarFactory.get();  // AutoNew
		_R_SC_VAL_POSITIONS = jVarFactory.get();  // AutoNew
		_OLD_MARG_VAL = jVarFactory.get();  // AutoNew
		_OLD_EST_VAL = jVarFactory.get();  // AutoNew
		_SUB_ASSET = jVarFactory.get();  // AutoNew
		_OLD_BOUGHT_PRICE = jVarFactory.get();  // AutoNew
		_OUT_MARGIN_VALUE = jVarFactory.get();  // AutoNew
		_SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();  // AutoNew
		_DUMMY = jVarFactory.get();  // AutoNew
		_NOM_QTY = jVarFactory.get();  // AutoNew
		_AGAINST_LCY_RATE = jVarFactory.get();  // AutoNew
		_OLD_K_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_MORE_ND = jVarFactory.get();  // AutoNew
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_OVF_DATA = jVarFactory.get();  // AutoNew
		_AFTER_COB_TXN = jVarFactory.get();  // AutoNew
		_RATES_TO_UPDATE = jVarFactory.get();  // AutoNew
		_R_CUSTOMER_ND = jVarFactory.get();  // AutoNew
		_NS_INSTALLED = jVarFactory.get();  // AutoNew
		_MORE = jVarFactory.get();  // AutoNew
		_ERR_CODE = jVarFactory.get();  // AutoNew
		_ARGUMENTS = jVarFactory.get();  // AutoNew
		_KEY_FOUND = jVarFactory.get();  // AutoNew
		_POS = jVarFactory.get();  // AutoNew
		_SEC_ACC_LIST = jVarFactory.get();  // AutoNew
		_SCM_ERR = jVarFactory.get();  // AutoNew
		_CONVERTED_COST = jVarFactory.get();  // AutoNew
		_MARGIN_RATE = jVarFactory.get();  // AutoNew
		_MODULE = jVarFactory.get();  // AutoNew
		_KEY_POS = jVarFactory.get();  // AutoNew
		_VALUE_DAYS = jVarFactory.get();  // AutoNew
		_SAVE_CONVERTED_COST = jVarFactory.get();  // AutoNew
		_R_SUB_ASSET_TYPE = jVarFactory.get();  // AutoNew
		_K_SC_VAL_POSITIONS = jVarFactory.get();  // AutoNew
		_ASSET_MAT = jVarFactory.get();  // AutoNew
		_ACC_LIST = jVarFactory.get();  // AutoNew
		_VAL_DATE = jVarFactory.get();  // AutoNew
		_NEW_ASSET = jVarFactory.get();  // AutoNew
		_DATE_OR_REST = jVarFactory.get();  // AutoNew
		_QTY = jVarFactory.get();  // AutoNew
		_SHORT_NAME = jVarFactory.get();  // AutoNew
		_customerKey = jVarFactory.get();  // AutoNew
		_R_SEC_ACC_MASTER = jVarFactory.get();  // AutoNew
		_BUY_AMT = jVarFactory.get();  // AutoNew
		_COST_PRICE = jVarFactory.get();  // AutoNew
		_DEALS_TYPES_FOR_SEC_ACC = jVarFactory.get();  // AutoNew
		_FIRST_TXN_DELETE = jVarFactory.get();  // AutoNew
		_DEL_KEY = jVarFactory.get();  // AutoNew
		_ERR_TEXT = jVarFactory.get();  // AutoNew
		_X = jVarFactory.get();  // AutoNew
		_EXCHANGE_RATE = jVarFactory.get();  // AutoNew
		_SAT_CODE = jVarFactory.get();  // AutoNew
		_S_NAME = jVarFactory.get();  // AutoNew
		_K_ASSET = jVarFactory.get();  // AutoNew
		_PORTFOLIO_NO = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST_PRICES = jVarFactory.get();  // AutoNew
		_SAT_POS = jVarFactory.get();  // AutoNew
		_SELL_CCY = jVarFactory.get();  // AutoNew
		_R_SC_CUST_MARGIN = jVarFactory.get();  // AutoNew
		_tmp = jVarFactory.get();  // AutoNew
		_FOR_CCY = jVarFactory.get();  // AutoNew
		_DATE_TODAY = jVarFactory.get();  // AutoNew
		_AST_POS = jVarFactory.get();  // AutoNew
		_FIXED_DATE = jVarFactory.get();  // AutoNew
		_WRITE_ASSET = jVarFactory.get();  // AutoNew
		_PORT_SUBR = jVarFactory.get();  // AutoNew
		_COMMIT_TXN = 0L;  // AutoNew
		_OLD_SEC_CCY = jVarFactory.get();  // AutoNew
		_SC_POS_ASSET_KEY = jVarFactory.get();  // AutoNew
		_ASSET_NO = jVarFactory.get();  // AutoNew
		_DAYS_SINCE_SPOT = jVarFactory.get();  // AutoNew
		_EXTRACT_REQD = jVarFactory.get();  // AutoNew
		_DEAL_POS = jVarFactory.get();  // AutoNew
		_LCY_AMT = jVarFactory.get();  // AutoNew
		_OLD_COST_PRICES = jVarFactory.get();  // AutoNew
		_DONE_A_DELETE = jVarFactory.get();  // AutoNew
		_USER_DEF_SEL_LIST = jVarFactory.get();  // AutoNew
		_tmp_F_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_SEC_ID = jVarFactory.get();  // AutoNew
		_COST_PRICE_LIST = jVarFactory.get();  // AutoNew
		_R_ASSET_TYPE = jVarFactory.get();  // AutoNew
		_SEL = jVarFactory.get();  // AutoNew
		_R_SCM = jVarFactory.get();  // AutoNew
		_tmp_MONTH_LIST = jVarFactory.get();  // AutoNew
		_DYN_R_SC_POS_ASSET = jVarFactory.get();  // AutoNew
	}


    /**
     * Reset all fields to initial value
     */
    public void reset() {
	// Empties the existing variables in place instead of creating new ones. The id is left out
	// because invoke reassigns it on every call.
	_ND_MATURED.reset();
	_R_SC_VAL_POS.reset();
	_REST_TEXT.reset();
	_RETURN_CODE.reset();
	_ERR.reset();
	_RECORD_NO.reset();
	_MORE_DELS.reset();
	_FOR_LCY_RATE.reset();
	_SELL_AMT_SET.reset();
	_SELL_AMT.reset();
	_AST_TYP_CODE.reset();
	_REF_ESTIMATION.reset();
	_OUT_ID_LIST.reset();
	_CCY2.reset();
	_CCY1.reset();
	_ASSET_BY_CATEG_REC.reset();
	_DEAL_STATUS.reset();
	_EBAPI.reset();
	_ND_CUST.reset();
	_VAL_REF_CCY.reset();
	_USER_LNGG.reset();
	_BGHT.reset();
	_VALUE_DATE.reset();
	_CATEG_SUB_ASSET.reset();
	_MORE_ACCS.reset();
	_ROUTINE.reset();
	_tmp_COB_IS_ON.reset();
	_PRE_CONV_COST.reset();
	_CCY_MKT.reset();
	_PRE_CONV_COST_SOLD.reset();
	_OVF_LEN.reset();
	_DEAL_POSITION.reset();
	_CATEGORY.reset();
	_EXCHANGE.reset();
	_USER_DEPT.reset();
	_MARGIN_ALLOWED.reset();
	_RETRY.reset();
	_ER.reset();
	_TXN_ID.reset();
	_ERR_VALUE.reset();
	_K_ND_DEAL.reset();
	_CATEG_ASSET_TYPE.reset();
	_CONVERTED_MARKET.reset();
	_APP.reset();
	_tmp_ETEXT.reset();
	_CCY.reset();
	_BUY_OR_SELL.reset();
	_OTHER_CCY.reset();
	_tmp_ND_ASSET_TYPE_CODE.reset();
	_MARKET.reset();
	_ASSET_KEYS.reset();
	_ERR_TYPE.reset();
	_RTE.reset();
	_SECURITY_CUST.reset();
	_DIFFERENCE.reset();
	_R_CATEGORY.reset();
	_BUY.reset();
	_tmp_RUNNING_UNDER_BATCH.reset();
	_CUST_NO.reset();
	_SEC_ACC_NO.reset();
	_DEL_ARRAY.reset();
	_YERR.reset();
	_OLD_SOLD_PRICE.reset();
	_FUNC_ENABLE.reset();
	_REV_FLAG.reset();
	_AGAINST_CCY.reset();
	_ONLINE_SESSION.reset();
	_PRE_CONV_COST_BOUGHT.reset();
	_K_SECURITY_NO.reset();
	_CNT.reset();
	_VAL_KEY.reset();
	_COST.reset();
	_ALL_POS.reset();
	_ALL_CCYS_DIFFER.reset();
	_INTERPOLATE.reset();
	_K_SC_POS_ASSET.reset();
	_VAL_ERR.reset();
	_NO_FLDS.reset();
	_FORWARD_RATE.reset();
	_SPA_ID.reset();
	_NEXT_WORKING_DAY.reset();
	_BASE_CURR.reset();
	_OLD_PRICES.reset();
	_COWNT.reset();
	_INTERPOLATION_MKR.reset();
	_MARGIN_VAL.reset();
	_SLD.reset();
	_CURR_NUMBER.reset();
	_DEAL_NO.reset();
	_VAL_MONTH.reset();
	_REF_CCY.reset();
	_customerLanguage.reset();
	_NEW_KEY.reset();
	_OLD_COST_PRICE.reset();
	_ESTIMATION.reset();
	_DEAL_TYPES_MAT.reset();
	_OLD_COST_PRICE_LIST.reset();
	_DO_TXN_DELETE.reset();
	_SECURITY_ACC.reset();
	_OLD_SECURITY_NOS.reset();
	_MARKET_RATE.reset();
	_MORE_KEYS.reset();
	_R_ND_DEAL.reset();
	_BUY_CCY.reset();
	_R_SC_VAL_POSITIONS.reset();
	_OLD_MARG_VAL.reset();
	_OLD_EST_VAL.reset();
	_SUB_ASSET.reset();
	_OLD_BOUGHT_PRICE.reset();
	_OUT_MARGIN_VALUE.reset();
	_SC_VAL_POSITIONS_ASSET_KEYS.reset();
	_DUMMY.reset();
	_NOM_QTY.reset();
	_AGAINST_LCY_RATE.reset();
	_OLD_K_SC_POS_ASSET.reset();
	_MORE_ND.reset();
	_tmp_FN_SC_POS_ASSET.reset();
	_OVF_DATA.reset();
	_AFTER_COB_TXN.reset();
	_RATES_TO_UPDATE.reset();
	_R_CUSTOMER_ND.reset();
	_NS_INSTALLED.reset();
	_MORE.reset();
	_ERR_CODE.reset();
	_ARGUMENTS.reset();
	_KEY_FOUND.reset();
	_POS.reset();
	_SEC_ACC_LIST.reset();
	_SCM_ERR.reset();
	_CONVERTED_COST.reset();
	_MARGIN_RATE.reset();
	_MODULE.reset();
	_KEY_POS.reset();
	_VALUE_DAYS.reset();
	_SAVE_CONVERTED_COST.reset();
	_R_SUB_ASSET_TYPE.reset();
	_K_SC_VAL_POSITIONS.reset();
	_ASSET_MAT.reset();
	_ACC_LIST.reset();
	_VAL_DATE.reset();
	_NEW_ASSET.reset();
	_DATE_OR_REST.reset();
	_QTY.reset();
	_SHORT_NAME.reset();
	_customerKey.reset();
	_R_SEC_ACC_MASTER.reset();
	_BUY_AMT.reset();
	_COST_PRICE.reset();
	_DEALS_TYPES_FOR_SEC_ACC.reset();
	_FIRST_TXN_DELETE.reset();
	_DEL_KEY.reset();
	_ERR_TEXT.reset();
	_X.reset();
	_EXCHANGE_RATE.reset();
	_SAT_CODE.reset();
	_S_NAME.reset();
	_K_ASSET.reset();
	_PORTFOLIO_NO.reset();
	_PRE_CONV_COST_PRICES.reset();
	_SAT_POS.reset();
	_SELL_CCY.reset();
	_R_SC_CUST_MARGIN.reset();
	_tmp.reset();
	_FOR_CCY.reset();
	_DATE_TODAY.reset();
	_AST_POS.reset();
	_FIXED_DATE.reset();
	_WRITE_ASSET.reset();
	_PORT_SUBR.reset();
	_COMMIT_TXN = 0;
	_OLD_SEC_CCY.reset();
	_SC_POS_ASSET_KEY.reset();
	_ASSET_NO.reset();
	_DAYS_SINCE_SPOT.reset();
	_EXTRACT_REQD.reset();
	_DEAL_POS.reset();
	_LCY_AMT.reset();
	_OLD_COST_PRICES.reset();
	_DONE_A_DELETE.reset();
	_USER_DEF_SEL_LIST.reset();
	_tmp_F_SC_POS_ASSET.reset();
	_SEC_ID.reset();
	_COST_PRICE_LIST.reset();
	_R_ASSET_TYPE.reset();
	_SEL.reset();
	_R_SCM.reset();
	_tmp_MONTH_LIST.reset();
	_DYN_R_SC_POS_ASSET.reset();

    }


    /**
     * Clear all fields
     */
    public void CLEAR() {
	// Unlike reset, this also clears the id variable.
	_file0001.CLEAR();
	_ND_MATURED.CLEAR();
	_R_SC_VAL_POS.CLEAR();
	_REST_TEXT.CLEAR();
	_RETURN_CODE.CLEAR();
	_ERR.CLEAR();
	_ID_SEC_ACC_NO.CLEAR();
	_RECORD_NO.CLEAR();
	_MORE_DELS.CLEAR();
	_FOR_LCY_RATE.CLEAR();
	_SELL_AMT_SET.CLEAR();
	_SELL_AMT.CLEAR();
	_AST_TYP_CODE.CLEAR();
	_REF_ESTIMATION.CLEAR();
	_OUT_ID_LIST.CLEAR();
	_CCY2.CLEAR();
	_CCY1.CLEAR();
	_ASSET_BY_CATEG_REC.CLEAR();
	_DEAL_STATUS.CLEAR();
	_EBAPI.CLEAR();
	_ND_CUST.CLEAR();
	_VAL_REF_CCY.CLEAR();
	_USER_LNGG.CLEAR();
	_BGHT.CLEAR();
	_VALUE_DATE.CLEAR();
	_CATEG_SUB_ASSET.CLEAR();
	_MORE_ACCS.CLEAR();
	_ROUTINE.CLEAR();
	_tmp_COB_IS_ON.CLEAR();
	_PRE_CONV_COST.CLEAR();
	_CCY_MKT.CLEAR();
	_PRE_CONV_COST_SOLD.CLEAR();
	_OVF_LEN.CLEAR();
	_DEAL_POSITION.CLEAR();
	_CATEGORY.CLEAR();
	_EXCHANGE.CLEAR();
	_USER_DEPT.CLEAR();
	_MARGIN_ALLOWED.CLEAR();
	_RETRY.CLEAR();
	_ER.CLEAR();
	_TXN_ID.CLEAR();
	_ERR_VALUE.CLEAR();
	_K_ND_DEAL.CLEAR();
	_CATEG_ASSET_TYPE.CLEAR();
	_CONVERTED_MARKET.CLEAR();
	_APP.CLEAR();
	_tmp_ETEXT.CLEAR();
	_CCY.CLEAR();
	_BUY_OR_SELL.CLEAR();
	_OTHER_CCY.CLEAR();
	_tmp_ND_ASSET_TYPE_CODE.CLEAR();
	_MARKET.CLEAR();
	_ASSET_KEYS.CLEAR();
	_ERR_TYPE.CLEAR();
	_RTE.CLEAR();
	_SECURITY_CUST.CLEAR();
	_DIFFERENCE.CLEAR();
	_R_CATEGORY.CLEAR();
	_BUY.CLEAR();
	_tmp_RUNNING_UNDER_BATCH.CLEAR();
	_CUST_NO.CLEAR();
	_SEC_ACC_NO.CLEAR();
	_DEL_ARRAY.CLEAR();
	_YERR.CLEAR();
	_OLD_SOLD_PRICE.CLEAR();
	_FUNC_ENABLE.CLEAR();
	_REV_FLAG.CLEAR();
	_AGAINST_CCY.CLEAR();
	_ONLINE_SESSION.CLEAR();
	_PRE_CONV_COST_BOUGHT.CLEAR();
	_K_SECURITY_NO.CLEAR();
	_CNT.CLEAR();
	_VAL_KEY.CLEAR();
	_COST.CLEAR();
	_ALL_POS.CLEAR();
	_ALL_CCYS_DIFFER.CLEAR();
	_INTERPOLATE.CLEAR();
	_K_SC_POS_ASSET.CLEAR();
	_VAL_ERR.CLEAR();
	_NO_FLDS.CLEAR();
	_FORWARD_RATE.CLEAR();
	_SPA_ID.CLEAR();
	_NEXT_WORKING_DAY.CLEAR();
	_BASE_CURR.CLEAR();
	_OLD_PRICES.CLEAR();
	_COWNT.CLEAR();
	_INTERPOLATION_MKR.CLEAR();
	_MARGIN_VAL.CLEAR();
	_SLD.CLEAR();
	_CURR_NUMBER.CLEAR();
	_DEAL_NO.CLEAR();
	_VAL_MONTH.CLEAR();
	_REF_CCY.CLEAR();
	_customerLanguage.CLEAR();
	_NEW_KEY.CLEAR();
	_OLD_COST_PRICE.CLEAR();
	_ESTIMATION.CLEAR();
	_DEAL_TYPES_MAT.CLEAR();
	_OLD_COST_PRICE_LIST.CLEAR();
	_DO_TXN_DELETE.CLEAR();
	_SECURITY_ACC.CLEAR();
	_OLD_SECURITY_NOS.CLEAR();
	_MARKET_RATE.CLEAR();
	_MORE_KEYS.CLEAR();
	_R_ND_DEAL.CLEAR();
	_BUY_CCY.CLEAR();
	_R_SC_VAL_POSITIONS.CLEAR();
	_OLD_MARG_VAL.CLEAR();
	_OLD_EST_VAL.CLEAR();
	_SUB_ASSET.CLEAR();
	_OLD_BOUGHT_PRICE.CLEAR();
	_OUT_MARGIN_VALUE.CLEAR();
	_SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
	_DUMMY.CLEAR();
	_NOM_QTY.CLEAR();
	_AGAINST_LCY_RATE.CLEAR();
	_OLD_K_SC_POS_ASSET.CLEAR();
	_MORE_ND.CLEAR();
	_tmp_FN_SC_POS_ASSET.CLEAR();
	_OVF_DATA.CLEAR();
	_AFTER_COB_TXN.CLEAR();
	_RATES_TO_UPDATE.CLEAR();
	_R_CUSTOMER_ND.CLEAR();
	_NS_INSTALLED.CLEAR();
	_MORE.CLEAR();
	_ERR_CODE.CLEAR();
	_ARGUMENTS.CLEAR();
	_KEY_FOUND.CLEAR();
	_POS.CLEAR();
	_SEC_ACC_LIST.CLEAR();
	_SCM_ERR.CLEAR();
	_CONVERTED_COST.CLEAR();
	_MARGIN_RATE.CLEAR();
	_MODULE.CLEAR();
	_KEY_POS.CLEAR();
	_VALUE_DAYS.CLEAR();
	_SAVE_CONVERTED_COST.CLEAR();
	_R_SUB_ASSET_TYPE.CLEAR();
	_K_SC_VAL_POSITIONS.CLEAR();
	_ASSET_MAT.CLEAR();
	_ACC_LIST.CLEAR();
	_VAL_DATE.CLEAR();
	_NEW_ASSET.CLEAR();
	_DATE_OR_REST.CLEAR();
	_QTY.CLEAR();
	_SHORT_NAME.CLEAR();
	_customerKey.CLEAR();
	_R_SEC_ACC_MASTER.CLEAR();
	_BUY_AMT.CLEAR();
	_COST_PRICE.CLEAR();
	_DEALS_TYPES_FOR_SEC_ACC.CLEAR();
	_FIRST_TXN_DELETE.CLEAR();
	_DEL_KEY.CLEAR();
	_ERR_TEXT.CLEAR();
	_X.CLEAR();
	_EXCHANGE_RATE.CLEAR();
	_SAT_CODE.CLEAR();
	_S_NAME.CLEAR();
	_K_ASSET.CLEAR();
	_PORTFOLIO_NO.CLEAR();
	_PRE_CONV_COST_PRICES.CLEAR();
	_SAT_POS.CLEAR();
	_SELL_CCY.CLEAR();
	_R_SC_CUST_MARGIN.CLEAR();
	_tmp.CLEAR();
	_FOR_CCY.CLEAR();
	_DATE_TODAY.CLEAR();
	_AST_POS.CLEAR();
	_FIXED_DATE.CLEAR();
	_WRITE_ASSET.CLEAR();
	_PORT_SUBR.CLEAR();
	_COMMIT_TXN = 0;
	_OLD_SEC_CCY.CLEAR();
	_SC_POS_ASSET_KEY.CLEAR();
	_ASSET_NO.CLEAR();
	_DAYS_SINCE_SPOT.CLEAR();
	_EXTRACT_REQD.CLEAR();
	_DEAL_POS.CLEAR();
	_LCY_AMT.CLEAR();
	_OLD_COST_PRICES.CLEAR();
	_DONE_A_DELETE.CLEAR();
	_USER_DEF_SEL_LIST.CLEAR();
	_tmp_F_SC_POS_ASSET.CLEAR();
	_SEC_ID.CLEAR();
	_COST_PRICE_LIST.CLEAR();
	_R_ASSET_TYPE.CLEAR();
	_SEL.CLEAR();
	_R_SCM.CLEAR();
	_tmp_MONTH_LIST.CLEAR();
	_DYN_R_SC_POS_ASSET.CLEAR();

    }


	public void release()
		{
		// Called by invoke after main, before the instance is cached again.
		_ND_MATURED.release();
		_R_SC_VAL_POS.release();
		_REST_TEXT.release();
		_RETURN_CODE.release();
		_ERR.release();
		_RECORD_NO.release();
		_MORE_DELS.release();
		_FOR_LCY_RATE.release();
		_SELL_AMT_SET.release();
		_SELL_AMT.release();
		_AST_TYP_CODE.release();
		_REF_ESTIMATION.release();
		_OUT_ID_LIST.release();
		_CCY2.release();
		_CCY1.release();
		_ASSET_BY_CATEG_REC.release();
		_DEAL_STATUS.release();
		_EBAPI.release();
		_ND_CUST.release();
		_VAL_REF_CCY.release();
		_USER_LNGG.release();
		_BGHT.release();
		_VALUE_DATE.release();
		_CATEG_SUB_ASSET.release();
		_MORE_ACCS.release();
		_ROUTINE.release();
		_tmp_COB_IS_ON.release();
		_PRE_CONV_COST.release();
		_CCY_MKT.release();
		_PRE_CONV_COST_SOLD.release();
		_OVF_LEN.release();
		_DEAL_POSITION.release();
		_CATEGORY.release();
		_EXCHANGE.release();
		_USER_DEPT.release();
		_MARGIN_ALLOWED.release();
		_RETRY.release();
		_ER.release();
		_TXN_ID.release();
		_ERR_VALUE.release();
		_K_ND_DEAL.release();
		_CATEG_ASSET_TYPE.release();
		_CONVERTED_MARKET.release();
		_APP.release();
		_tmp_ETEXT.release();
		_CCY.release();
		_BUY_OR_SELL.release();
		_OTHER_CCY.release();
		_tmp_ND_ASSET_TYPE_CODE.release();
		_MARKET.release();
		_ASSET_KEYS.release();
		_ERR_TYPE.release();
		_RTE.release();
		_SECURITY_CUST.release();
		_DIFFERENCE.release();
		_R_CATEGORY.release();
		_BUY.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_CUST_NO.release();
		_SEC_ACC_NO.release();
		_DEL_ARRAY.release();
		_YERR.release();
		_OLD_SOLD_PRICE.release();
		_FUNC_ENABLE.release();
		_REV_FLAG.release();
		_AGAINST_CCY.release();
		_ONLINE_SESSION.release();
		_PRE_CONV_COST_BOUGHT.release();
		_K_SECURITY_NO.release();
		_CNT.release();
		_VAL_KEY.release();
		_COST.release();
		_ALL_POS.release();
		_ALL_CCYS_DIFFER.release();
		_INTERPOLATE.release();
		_K_SC_POS_ASSET.release();
		_VAL_ERR.release();
		_NO_FLDS.release();
		_FORWARD_RATE.release();
		_SPA_ID.release();
		_NEXT_WORKING_DAY.release();
		_BASE_CURR.release();
		_OLD_PRICES.release();
		_COWNT.release();
		_INTERPOLATION_MKR.release();
		_MARGIN_VAL.release();
		_SLD.release();
		_CURR_NUMBER.release();
		_DEAL_NO.release();
		_VAL_MONTH.release();
		_REF_CCY.release();
		_customerLanguage.release();
		_NEW_KEY.release();
		_OLD_COST_PRICE.release();
		_ESTIMATION.release();
		_DEAL_TYPES_MAT.release();
		_OLD_COST_PRICE_LIST.release();
		_DO_TXN_DELETE.release();
		_SECURITY_ACC.release();
		_OLD_SECURITY_NOS.release();
		_MARKET_RATE.release();
		_MORE_KEYS.release();
		_R_ND_DEAL.release();
		_BUY_CCY.release();
		_R_SC_VAL_POSITIONS.release();
		_OLD_MARG_VAL.release();
		_OLD_EST_VAL.release();
		_SUB_ASSET.release();
		_OLD_BOUGHT_PRICE.release();
		_OUT_MARGIN_VALUE.release();
		_SC_VAL_POSITIONS_ASSET_KEYS.release();
		_DUMMY.release();
		_NOM_QTY.release();
		_AGAINST_LCY_RATE.release();
		_OLD_K_SC_POS_ASSET.release();
		_MORE_ND.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OVF_DATA.release();
		_AFTER_COB_TXN.release();
		_RATES_TO_UPDATE.release();
		_R_CUSTOMER_ND.release();
		_NS_INSTALLED.release();
		_MORE.release();
		_ERR_CODE.release();
		_ARGUMENTS.release();
		_KEY_FOUND.release();
		_POS.release();
		_SEC_ACC_LIST.release();
		_SCM_ERR.release();
		_CONVERTED_COST.release();
		_MARGIN_RATE.release();
		_MODULE.release();
		_KEY_POS.release();
		_VALUE_DAYS.release();
		_SAVE_CONVERTED_COST.release();
		_R_SUB_ASSET_TYPE.release();
		_K_SC_VAL_POSITIONS.release();
		_ASSET_MAT.release();
		_ACC_LIST.release();
		_VAL_DATE.release();
		_NEW_ASSET.release();
		_DATE_OR_REST.release();
		_QTY.release();
		_SHORT_NAME.release();
		_customerKey.release();
		_R_SEC_ACC_MASTER.release();
		_BUY_AMT.release();
		_COST_PRICE.release();
		_DEALS_TYPES_FOR_SEC_ACC.release();
		_FIRST_TXN_DELETE.release();
		_DEL_KEY.release();
		_ERR_TEXT.release();
		_X.release();
		_EXCHANGE_RATE.release();
		_SAT_CODE.release();
		_S_NAME.release();
		_K_ASSET.release();
		_PORTFOLIO_NO.release();
		_PRE_CONV_COST_PRICES.release();
		_SAT_POS.release();
		_SELL_CCY.release();
		_R_SC_CUST_MARGIN.release();
		_tmp.release();
		_FOR_CCY.release();
		_DATE_TODAY.release();
		_AST_POS.release();
		_FIXED_DATE.release();
		_WRITE_ASSET.release();
		_PORT_SUBR.release();
		_COMMIT_TXN = 0;
		_OLD_SEC_CCY.release();
		_SC_POS_ASSET_KEY.release();
		_ASSET_NO.release();
		_DAYS_SINCE_SPOT.release();
		_EXTRACT_REQD.release();
		_DEAL_POS.release();
		_LCY_AMT.release();
		_OLD_COST_PRICES.release();
		_DONE_A_DELETE.release();
		_USER_DEF_SEL_LIST.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_COST_PRICE_LIST.release();
		_R_ASSET_TYPE.release();
		_SEL.release();
		_R_SCM.release();
		_tmp_MONTH_LIST.release();
		_DYN_R_SC_POS_ASSET.release();
	}


	protected void GOSUB( int dest)
	{
		GOSUB( dest,true);
	}


	/**
	 * When cb is true, the call stack is checked first; a failure sets subroutine state -3 and
	 * skips the jump. Only id 0 is dispatched, to main, and the result goes to check.
	 */
	protected void GOSUB( int dest,boolean cb)
	{
		int savCbLabel=-1;
		if( cb)
			try{ checkCallStack( "-gs:"+getLabelName( dest)); }
			catch(Exception ex){
			session.setStateSubroutine(-3);
			dest=-3;
			savCbLabel=-3;
		}
switch(dest){
		case 0:
		savCbLabel=main();
		break;
}
		check(savCbLabel);
	}


	protected void CB( int dest)
	{
		// Makes the same jump as GOSUB, but without the call-stack check.
		GOSUB( dest,false);
	}


	private String getLabelName(int labelId)
	{
		// Maps label ids 1 to 28 to their names; any other id gives an empty string.
		if( labelId==1) return("WRITE_ASSETS");
		if( labelId==2) return("EXCH_RATE");
		if( labelId==3) return("PRE_MARGIN_CALCULATION");
		if( labelId==4) return("UPDATE_BOUGHT");
		if( labelId==5) return("UPDATE_POS_ASSET");
		if( labelId==6) return("UPDATE_SC_VAL_POSITIONS");
		if( labelId==7) return("WRITE_SC_POS_ASSET_RECORD");
		if( labelId==8) return("CHECK_ND_PORTFOLIO");
		if( labelId==9) return("GET_MARGIN_RATE");
		if( labelId==10) return("MARKET_RTE");
		if( labelId==11) return("UPDATE_SAM_VAL_AMT_AND_MARG_AMT");
		if( labelId==12) return("UPDATE_OV_SC_VAL_POSITIONS");
		if( labelId==13) return("DELETE_ND_FROM_SCPAS");
		if( labelId==14) return("DELETE_OLD_ASSET");
		if( labelId==15) return("WRITE_SC_POS_ASSET");
		if( labelId==16) return("PROCESS");
		if( labelId==17) return("RESET_POINTER");
		if( labelId==18) return("CHECK_FUNCTIONALITY_BLOCK");
		if( labelId==19) return("PROCESS_AFTER_DELETE");
		if( labelId==20) return("UPDATE_SOLD");
		if( labelId==21) return("PROCESS_ND");
		if( labelId==22) return("CONVERT_AMTS");
		if( labelId==23) return("STORE_ASSETS");
		if( labelId==24) return("INITIALISE");
		if( labelId==25) return("SPLIT_ONLINE_VAL_ID");
		if( labelId==26) return("FATAL");
		if( labelId==27) return("CALC_VALUATIONS");
		if( labelId==28) return("TEST_SC_POS_ASSET_KEY");
		return("");
	}


	//********************************************************************
	// PARAMETER LIST MANAGEMENT METHODS
	//********************************************************************
	public String[] getParamList()
		{
		// There is one parameter. The name array is static and built on first use, and it is
		// shared by the instance and static accessors.
		if(_paramList_==null)
			{
			_paramList_= new String[1];
			_paramList_[0]= "ID.SEC.ACC.NO";  
			}
			return _paramList_;
		}


	public jVar[] getParams()
	{
		// Returns the current id variable itself in a one-element array.
		jVar[] params=new jVar[1];
		params[0]= _ID_SEC_ACC_NO;
		return params;
	}


	public static String[] getParamListStatic()
		{
		if(_paramList_==null)
			{
			_paramList_= new String[1];
			_paramList_[0]= "ID.SEC.ACC.NO";  
			}
			return _paramList_;
		}


	public jVar getDataStructureNames()
	{
		// Collects public field names that start with the 26-character marker prefix, cuts the
		// prefix off, turns underscores into dots and joins the names with field marks. A field
		// named _h__i__d__d__e__n__fields_MY_REC would be listed as MY.REC.
		Field[] list= getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field item:list){
			if(item.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					names.append(jRunTime.sFM);
				first=false;
				names.append(item.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureNames)
	{
		// Looks up the marker field for a structure name, with dots turned back into underscores,
		// and joins its string entries with field marks. An unknown name gives an empty value.
		String listName=structureNames.toString();
		StringBuilder fields=new StringBuilder();
		try{
			Field fieldList=getClass().getField("_h__i__d__d__e__n__fields_"+listName.replace('.', '_'));
			if(fieldList!=null){
				String[] list=(String[])fieldList.get(null);
				boolean first=true;
				for(String item:list){
					if(!first)
						fields.append(jRunTime.sFM);
					first=false;
					fields.append(item);
				}
			}
		}catch(Exception e){
			// unknown structure: the field list stays empty
		}
		return jVarFactory.get(fields.toString());
	}

	//********************************************************************
	// DEPENDENCY ENTRIES METHODS
	//********************************************************************
	public static String[] getDependenciesStatic()
	{
		// A single dependency is declared: the customer language service called from PROCESS_ND.
		String[] ret=new String[1];ret[0]="CustomerService.getLanguage";
		return ret;
	}


	//********************************************************************
	// PATHFILE NAME METHODS
	//********************************************************************
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.ND.b";
		}


	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.ND.b";
		}



	//********************************************************************
	// COMPILE INFO METHODS
	//********************************************************************
	public String getCompileInfo()
		{
		return "1588022308476\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
		}


	public static String getCompileInfoStatic()
		{
		return "1588022308476\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
		}


	public String getPackageBasic()
		{
		// Returns a fixed package name string, the same as the static variant.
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

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
