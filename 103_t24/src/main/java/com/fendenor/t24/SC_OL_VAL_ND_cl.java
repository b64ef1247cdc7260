package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_ND_cl extends jRunTime {

  /**
   * Components
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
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
  public jVar _R_SC_VAL_POS;
  public jVar _REST_TEXT;
  public jVar _RETURN_CODE;
  public jVar _ERR;
  public jVar _ID_SEC_ACC_NO;
  public jVar _RECORD_NO;
  public jVar _MORE_DELS;
  public jVar _FOR_LCY_RATE;
  public jVar _SELL_AMT_SET;
  public jVar _SELL_AMT;
  public jVar _AST_TYP_CODE;
  public jVar _REF_ESTIMATION;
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
  public jVar _DEL_ARRAY;
  public jVar _YERR;
  public jVar _OLD_SOLD_PRICE;
  public jVar _FUNC_ENABLE;
  public jVar _REV_FLAG;
  public jVar _AGAINST_CCY;
  public jVar _ONLINE_SESSION;
  public jVar _PRE_CONV_COST_BOUGHT;
  public jVar _K_SECURITY_NO;
  public jVar _CNT;
  public jVar _VAL_KEY;
  public jVar _COST;
  public jVar _ALL_POS;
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
  public jVar _DO_TXN_DELETE;
  public jVar _SECURITY_ACC;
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
  public jVar _OLD_K_SC_POS_ASSET;
  public jVar _MORE_ND;
  public jVar _tmp_FN_SC_POS_ASSET;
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
        
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL means the label finished normally and the caller carries on. The negative values
   * are kept apart from the lbl_ numbers, which start at 0.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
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
    _inMove_ = true;
    // Waits in 200 ms sleeps until stopMoving clears the flag. An interrupt does not end the wait;
    // it only cuts one sleep short.
    while(_inMove_)
      move();
  }

  public void move()
  {
    try
      { Thread.sleep(200L); }
    catch(InterruptedException e)
      {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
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

    // INITIALISE and PROCESS run in that order. Any result other than LABEL_NULL is a stop or exit
    // request, so it is returned at once and the steps after it are skipped.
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

 _l(141);
set(_OLD_K_SC_POS_ASSET, "");

_l(142);
set(_ASSET_KEYS, "");

_l(143);
// The fields outlive a single call, so every working value is reset here to keep nothing from an
// earlier run.
getSC_ScvValuationUpdates().clearRScPosAsset();

_l(144);
// Both matrices get the same size from the valuation updates component. DEAL_TYPES_MAT is blanked
// here, while ASSET_MAT is blanked in PROCESS just before accounts are handled.
DIM(_ASSET_MAT, new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});

_l(145);
DIM(_DEAL_TYPES_MAT, new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
_l(146);
MAT(_DEAL_TYPES_MAT,"");

_l(147);
set(_SC_VAL_POSITIONS_ASSET_KEYS, "");

_l(148);
set(_ERR, "");

_l(149);
set(_RECORD_NO, 0L);

_l(150);
set(_FIRST_TXN_DELETE, jAtVariable.FALSE);

_l(151);
set(_DO_TXN_DELETE, jAtVariable.FALSE);

_l(152);
set(_REV_FLAG, "");

_l(153);
set(_OLD_EST_VAL, "");
set(_OLD_MARG_VAL, "");
set(_OLD_SEC_CCY, "");

_l(154);
set(_MARGIN_VAL, "");

_l(156);
// A batch run with valuation processing gets the account by splitting the incoming ID. Every other
// run takes _ID_SEC_ACC_NO as given, and an empty value there means all accounts.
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
_l(162);
set(_USER_LNGG, getEB_SystemTables().getLngg());

_l(163);
// A 0/1 flag, read with boolVal before the journal update at the end of PROCESS.
_COMMIT_TXN = 0L;

_l(164);
set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

// Commit at the end only when run online outside an application or from an enquiry selection
_l(165);
if(boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))))
 {
  _l(166);

  _COMMIT_TXN = 1L;
 }

//** Do some of the calculations now that will be used later.

_l(168);
_l(169);
set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

_l(173);
set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));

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

_l(184);
set(_USER_DEPT, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

_l(185);
// The COB status is cleared here and filled in again by ScGetSystemStatus in PROCESS.
getSC_ScvValuationUpdates().setCobIsOn("");

_l(186);
set(_NS_INSTALLED, 0L);

_l(187);
set(_ONLINE_SESSION, "");

_l(189);
set(_OUT_MARGIN_VALUE, "");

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

_l(205);
set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());

_l(206);
// The status call gets a local copy of the COB flag and may change it. The result is then stored
// back so later steps see the current status.
getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "");

_l(207);
getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);

// No account given: process every security account in the master list
_l(209);
// An empty account means every security account in the master list is processed in turn.
if(boolVal(op_equal(_SEC_ACC_NO,"")))
 {
_l(211);
  set(_SEC_ACC_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());

_l(212);
  // Cleared once before the loop, not for each account.
  MAT(_ASSET_MAT,"");
_l(213);
 do {
_isContinue_ = false;

   
_l(214);
   // REMOVE takes the next entry and sets _MORE from the delimiter that follows it. The loop stops
   // only when the entry and _MORE are both empty, so a list with no entries runs no passes.
   REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST, _MORE);
_l(215);
   if(_isBreak_||!boolVal(op_cat(_SEC_ACC_NO,_MORE)))
       break;
 {
   _l(216, 180);

_Sys_PostGlobus = lbl_PROCESS_ND();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(217);
  }
 } while 
 (!(_isBreak_||!(_loop_)));
 // The shared loop flags are reset so the next loop in this object starts clean.
 _loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

 }
else
 {
_l(218);
  _l(219);
  MAT(_ASSET_MAT,"");

  _l(220, 180);

_Sys_PostGlobus = lbl_PROCESS_ND();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
 }

_l(221);
// Deal with entity updates.
_l(222);
if(boolVal(_COMMIT_TXN))
 {
  _l(223);

  // The journal is keyed by _ID_SEC_ACC_NO, not by the account the loop reached. There is a single
  // update at the end of the run, and it happens only when the commit flag was set in INITIALISE.
  getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
 }

_l(224);
// Updates are finished - restore the user's language and return.
_l(225);
// This runs on every normal return from PROCESS. An early return from PROCESS_ND skips it.
getEB_SystemTables().setLngg(_USER_LNGG);
_l(227, 257);
    	_Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);


 }
//////////////////////////////////////////////////////////////////////////////////////////
}
