/*
 * Posts the accounting entries for one swap leg's market exchange adjustment, as pairs of a
 * profit-and-loss category entry and an opposite-signed reserve account entry. The 7-argument
 * invoke binds the parameters, then main runs INITIALISATION, which reads the leg's balances, the
 * rates, the dealer desk department and the reserve transaction codes from records served by
 * SW.Foundation. main then runs RAISE_MKT_EXCH_PL, which picks profit or loss categories and calls
 * RAISE_MKT_EXCH_ENTRIES once, or up to three times when RECALCULATE is set. Each entry is
 * assembled in _ENTRY by BUILD_BASE_ENTRY, completed by RAISE_CATEG_ENTRY or RAISE_RESERVE_ENTRY,
 * and added to the shared accounting entries list by APPEND_LIVE_ENTRIES. Labels share state only
 * through the instance's jVar fields, and they stop early by returning anything other than
 * LABEL_NULL.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session by INSTANCE and stack, so every field below survives between
 * calls and must be reinitialised at the start of each run.
 */
public class SW_MKT_EXCH_ACCOUNTING_cl extends jRunTime {
  
  // Components 
  public component_SW_Foundation_18_cl SW_Foundation = null; // 18
  /**
   * Each component handle starts null and is filled on first use by its private getter, which
   * shares one object per session through the session's component cache.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; // 19
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // 22
  public component_EB_DataAccess_17_cl EB_DataAccess = null; // 17
  public component_SW_Contract_16_cl SW_Contract = null; // 16
  public component_EB_SystemTables_19_cl EB_SystemTables = null; // 19
  public component_SW_Schedules_17_cl SW_Schedules = null; // 17
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null; // 21
  public component_SW_Config_14_cl SW_Config = null; // 14
  public component_ST_Config_14_cl ST_Config = null; // 14
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null; // 20
  public component_AC_Config_14_cl AC_Config = null; // 14
  public component_EB_Utility_15_cl EB_Utility = null; // 15
  public component_EB_API_9_cl EB_API = null; // 9
  
  
  // Attributes 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance; init then calls create the first time
    * and reset on later reuse.
    */
   private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_ = null;
  
  public jVar _OUTS_PRIN_LCY;
  /**
   * Total market exchange interest amount from the leg's balance record, left empty when that
   * balance field is empty or zero, and negated on a loss.
   */
  public jVar _Y_TOT_MKT_EX_INT_AMT;
  /**
   * Absolute value of field 2 of the AMOUNT parameter when that field is set, otherwise 0; negated
   * on a loss.
   */
  public jVar _Y_TOT_ACCRUED_AMT;
  public jVar _EXCH_RATE;
  public jVar _LCY_AMOUNT;
  public jVar _FCY_AMOUNT;
  public jVar _RESERVE_DR_CODE;
  public jVar _VALUE_DATE; /* Param */
  /**
   * Part of the total that has not been accrued, used only when AMOUNT carried an accrued field.
   */
  public jVar _REM_MKT_EXCH_AMT;
  /**
   * Set to 1 by INITIALISATION when AMOUNT carried an accrued second field, which makes the
   * RECALCULATE path post two split entries instead of one total.
   */
  public jVar _IP_PROCESSED;
  /**
   * May hold two fields: field 1 is the adjustment amount and field 2 is an accrued amount;
   * INITIALISATION keeps only field 1, and later steps overwrite it with each amount to post.
   */
  public jVar _AMOUNT; /* Param */
  public jVar _Y_CUR_CUST_RATE;
  public jVar _NARRATIVE; /* Param */
  public jVar _LEG_CCY;
  public jVar _PROD_CATEGORY;
  /**
   * When truthy, APPEND_LIVE_ENTRIES negates the amounts of each entry and BUILD_BASE_ENTRY sets
   * the reversal marker; the RECALCULATE path clears it before its extra postings.
   */
  public jVar _REVERSAL; /* Param */
  public jVar _Y_CUR_TRSY_RATE;
  /**
   * The statement entry being built; BUILD_BASE_ENTRY clears and refills it for every posting, so
   * it holds one entry at a time.
   */
  public jVar _ENTRY;
  public jVar _PROCESS_DATE; /* Param */
  public jVar _PL_CATEGORY;
  public jVar _REVAL_DEPT;
  public jVar _RESERVE_ACCOUNT_NUMBER;
  /**
   * Working copy of the local currency handed to RoundAmount and then written back to the system
   * tables.
   */
  public jVar _tmp_LCCY;
  public jVar _RESERVE_CR_CODE;
  /**
   * Scratch copy of the accounting entries list used to append one entry.
   */
  public jVar _tmp;
  /**
   * When truthy, RAISE_MKT_EXCH_PL posts further entries for the total or for its accrued and
   * remaining parts.
   */
  public jVar _RECALCULATE; /* Param */
  public jVar _BASE_CURRENCY;
  /**
   * Picked by the profit/loss logic for the PL entry and then replaced by RAISE_RESERVE_ENTRY
   * according to the sign of the reserve amount.
   */
  public jVar _TRANSACTION_CODE;
  /**
   * "A" selects the asset leg balances and asset rates; any other value selects the liability
   * side.
   */
  public jVar _LEG_TYPE; /* Param */
  public jVar _R_DEALER_DESK;
  /**
   * Return codes of the labels: LABEL_NULL means carry on, any other value makes each caller
   * return it at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers used by GOSUB, CB and getLabelName; only main is dispatched by the switch
   * statements below.
   */
  protected static final int main = 0;
  protected static final int lbl_DETERMINE_CCY_AMOUNTS = 1;
  protected static final int lbl_RAISE_RESERVE_ENTRY = 3;
  protected static final int lbl_BUILD_BASE_ENTRY = 4;
  protected static final int lbl_INITIALISATION = 5;
  protected static final int lbl_RAISE_MKT_EXCH_ENTRIES = 6;
  protected static final int lbl_APPEND_LIVE_ENTRIES = 7;
  protected static final int lbl_FATAL_ERROR = 8;
  protected static final int lbl_RAISE_CATEG_ENTRY = 9;
  protected static final int lbl_RAISE_MKT_EXCH_PL = 10;
 
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true)  {
      move();
    }
  }
  /**
   * One 200 ms pause; an interrupt just ends the pause early.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  /**
   * Ends the keepMoving loop on its next check.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  // Methods & subroutines
  protected int main(){
    // Accounting handler for market exchange adjustments and the revaluation of
    // outstanding principle.
    _l(102 , 180 );
    // INITIALISATION must run first, because the PL step relies on the leg currency, the rates,
    // the department and the reserve codes it loads.
    _Sys_PostGlobus = lbl_INITIALISATION ( ) ;
    if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    _l(103 , 180 );
    // Runs the postings; a non-LABEL_NULL result from any nested label is passed straight up to
    // invoke.
    _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_PL ( ) ;
    if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    _l(104 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Clears every work variable first, since the instance is reused and would otherwise keep the
   * values of the previous call.
   */
  protected int lbl_INITIALISATION(){
    _l(109 );
    set(_Y_CUR_CUST_RATE, "" );
    set(_Y_CUR_TRSY_RATE, "" );
    set(_REVAL_DEPT, "" );
    _l(110 );
    set(_PL_CATEGORY, "" );
    set(_PROD_CATEGORY, "" );
    set(_TRANSACTION_CODE, "" );
    _l(111 );
    set(_EXCH_RATE, "" );
    set(_LCY_AMOUNT, "" );
    set(_FCY_AMOUNT, "" );
    set(_R_DEALER_DESK, "" );
    _l(112 );
    set(_OUTS_PRIN_LCY, "" );
    set(_TRANSACTION_CODE, "" );
    set(_Y_TOT_MKT_EX_INT_AMT, "" );
    _l(113 );
    set(_IP_PROCESSED, 0L );
    set(_Y_TOT_ACCRUED_AMT, 0L );
    set(_REM_MKT_EXCH_AMT, 0L );
    _l(115 );
    set(_BASE_CURRENCY, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_BaseCurrency, 0 , 0) );
    _l(116 );
    // Only the literal "A" counts as the asset leg; an empty or any other LEG_TYPE reads the
    // liability balances.
    if (boolVal(op_equal(_LEG_TYPE , "A" ) ) ) {
      _l(117 );
      set(_LEG_CCY, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalCurrency, 0 , 0) );
      _l(119 );
      // The total is copied only when the balance field is non-empty and non-zero; otherwise it
      // stays empty from the clearing above.
      if (boolVal(get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalTotMktIntAmt, 0 , 0) ) ) {
        _l(120 );
        set(_Y_TOT_MKT_EX_INT_AMT, get(getSW_Foundation().getRSwAssetBalances(), getSW_Contract()._SwapBalances_BalTotMktIntAmt, 0 , 0) );
      }
      _l(121 );
      _l(123 );
      set(_Y_CUR_CUST_RATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurrentRate, 0 , 0) );
      _l(124 );
      set(_Y_CUR_TRSY_RATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AsCurTrsryRate, 0 , 0) );
    }
    else {
      _l(125 );
      _l(126 );
      set(_LEG_CCY, get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalCurrency, 0 , 0) );
      _l(128 );
      // The same rule as the asset branch, applied to the liability balance record.
      if (boolVal(get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalTotMktIntAmt, 0 , 0) ) ) {
        _l(129 );
        set(_Y_TOT_MKT_EX_INT_AMT, get(getSW_Foundation().getRSwLiabilityBalances(), getSW_Contract()._SwapBalances_BalTotMktIntAmt, 0 , 0) );
      }
      _l(130 );
      _l(132 );
      set(_Y_CUR_CUST_RATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbCurrentRate, 0 , 0) );
      _l(133 );
      set(_Y_CUR_TRSY_RATE, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_LbCurTrsryRate, 0 , 0) );
    }
    _l(134 );
    _l(137 );
    // Example: AMOUNT "100" with field 2 "-30" and a total of 80 gives accrued 30, AMOUNT 100 and
    // remaining 80 - 30 = 50, with IP_PROCESSED set to 1.
    if (boolVal(get(_AMOUNT, 2L, 0 , 0) ) ) {// Check if there is an accrued amount 
      _l(138 );
      set(_Y_TOT_ACCRUED_AMT, ABS(get(_AMOUNT, 2L, 0 , 0) ) );
      _l(139 );
      set(_AMOUNT, get(_AMOUNT, 1L, 0 , 0) );
      _l(140 );
      set(_REM_MKT_EXCH_AMT, op_add(op_sub(_Y_TOT_MKT_EX_INT_AMT, _Y_TOT_ACCRUED_AMT), 0L ));
      _l(141 );
      set(_IP_PROCESSED, 1L );
    }
    _l(142 );
    _l(144 );
    set(_R_DEALER_DESK, getST_Config().DealerDesk_CacheRead(get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_DealerDesk, 0 , 0), "" ) );
    _l(146 );
    set(_REVAL_DEPT, get(_R_DEALER_DESK, getST_Config()._DealerDesk_FxDdDept, 0 , 0) );
    _l(147 );
    set(_REVAL_DEPT, FMT(_REVAL_DEPT, "4\"0\"R") );
    _l(149 );
    set(_RESERVE_DR_CODE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExDrCode, 0 , 0) );
    _l(150 );
    set(_RESERVE_CR_CODE, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExCrCode, 0 , 0) );
    _l(151 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Fills LCY_AMOUNT, and FCY_AMOUNT when the leg is in a foreign currency, from the current
   * AMOUNT; RAISE_MKT_EXCH_ENTRIES has already cleared LCY_AMOUNT and EXCH_RATE.
   */
  protected int lbl_DETERMINE_CCY_AMOUNTS(){
    // return to here from lbl_RAISE_MKT_EXCH_ENTRIES
    _l(172 );
    // A leg in local currency needs no conversion: the amount is posted as the local amount and
    // FCY_AMOUNT is empty, so RAISE_CATEG_ENTRY adds no foreign fields.
    if (boolVal(op_equal(_LEG_CCY , getEB_SystemTables().getLccy() ) ) ) {
      _l(173 );
      set(_LCY_AMOUNT, _AMOUNT );
      _l(174 );
      set(_FCY_AMOUNT, "" );
    }
    else {
      _l(175 );
      // Convert the leg amount to local currency at the middle rate
      _l(176 );
      set(_FCY_AMOUNT, _AMOUNT );
      _l(177 );
      // Passes the foreign amount, the leg currency and the cleared EXCH_RATE and LCY_AMOUNT
      // variables, which the call is expected to fill with the rate and the converted amount.
      getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1" , _LCY_AMOUNT, "" , "" );
      _l(178 );
      set(_tmp_LCCY, getEB_SystemTables().getLccy() );
      _l(179 );
      getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "" , "" );
      _l(180 );
      getEB_SystemTables().setLccy( _tmp_LCCY);
    }
    _l(181 );
    _l(183 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Applies the reversal sign flip to the finished _ENTRY and adds it as the last item of the
   * session's accounting entries list.
   */
  protected int lbl_APPEND_LIVE_ENTRIES(){
    // return to here from lbl_RAISE_RESERVE_ENTRY
    // return to here from lbl_RAISE_CATEG_ENTRY
    _l(193 );
    // Reversal negates the local amount, for example 250 becomes -250, so the appended entry
    // undoes an earlier one.
    if (boolVal(_REVERSAL) ) {// reverse
      _l(194 );
      set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_neg(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0 , 0) ));
      _l(195 );
      // The foreign amount is negated only when it is set, so entries in local currency keep an
      // empty foreign amount.
      if (boolVal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0 , 0) ) ) {
        _l(196 );
        set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_neg(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0 , 0) ));
      }
      _l(197 );
    }
    _l(198 );
    _l(200 );
    set(_tmp, getSW_Foundation().getCAccountingEntries());
    set(_tmp, -1, 0, 0, LOWER(_ENTRY));
    // The extended list is written back, since only the copy in _tmp was changed.
    getSW_Foundation().setCAccountingEntries(_tmp);
    _l(201 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Decides profit or loss for the leg and posts the adjustment, then the recalculation entries
   * when RECALCULATE is set.
   */
  protected int lbl_RAISE_MKT_EXCH_PL(){
    _l(206 );
    set(_AMOUNT, ABS(_AMOUNT) );
    _l(207 );
    set(_PL_CATEGORY, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExPlPrCat, 0 , 0) );
    _l(208 );
    set(_PROD_CATEGORY, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExPrdPrCat, 0 , 0) );
    _l(209 );
    set(_TRANSACTION_CODE, _RESERVE_CR_CODE );
    _l(210 );
    if (boolVal(op_equal(_LEG_TYPE , "A" ) ) ) {
      _l(211 );
      // Asset leg: a customer rate below the treasury rate is a loss. Example: 2.0 against 2.5
      // turns AMOUNT 100 into -100.
      if (boolVal(op_lt(_Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE)) ) {// loss: negate amounts and use the loss categories
        _l(212 );
        set(_AMOUNT, op_sub(0L , _AMOUNT));
        _l(213 );
        if (boolVal(_IP_PROCESSED) ) {
          _l(214 );
          set(_REM_MKT_EXCH_AMT, op_sub(0L , op_sub( _Y_TOT_MKT_EX_INT_AMT, _Y_TOT_ACCRUED_AMT ) ) );
        }
        _l(215 );
        _l(216 );
        set(_Y_TOT_MKT_EX_INT_AMT, op_sub(0L , _Y_TOT_MKT_EX_INT_AMT));
        _l(217 );
        set(_Y_TOT_ACCRUED_AMT, op_sub(0L , _Y_TOT_ACCRUED_AMT));
        _l(218 );
        set(_PL_CATEGORY, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExPlLoCat, 0 , 0) );
        _l(219 );
        set(_PROD_CATEGORY, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExPrdLoCat, 0 , 0) );
        _l(220 );
        set(_TRANSACTION_CODE, _RESERVE_DR_CODE );
      }
      _l(221 );
    }
    else {
      _l(222 );
      _l(223 );
      // Liability leg: the test is reversed, so a customer rate above the treasury rate is the
      // loss case.
      if (boolVal(op_gt(_Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE)) ) {// loss: negate amounts and use the loss categories
        _l(224 );
        set(_AMOUNT, op_sub(0L , _AMOUNT));
        _l(225 );
        if (boolVal(_IP_PROCESSED) ) {
          _l(226 );
          set(_REM_MKT_EXCH_AMT, op_sub(0L , op_sub( _Y_TOT_MKT_EX_INT_AMT, _Y_TOT_ACCRUED_AMT ) ) );
        }
        _l(227 );
        _l(228 );
        set(_Y_TOT_MKT_EX_INT_AMT, op_sub(0L , _Y_TOT_MKT_EX_INT_AMT));
        _l(229 );
        set(_Y_TOT_ACCRUED_AMT, op_sub(0L , _Y_TOT_ACCRUED_AMT));
        _l(230 );
        set(_PL_CATEGORY, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExPlLoCat, 0 , 0) );
        _l(231 );
        set(_PROD_CATEGORY, get(getSW_Foundation().getRSwapParameter(), getSW_Config()._SwapParameter_ParamMktExPrdLoCat, 0 , 0) );
        _l(232 );
        set(_TRANSACTION_CODE, _RESERVE_DR_CODE );
      }
      _l(233 );
    }
    _l(234 );
    _l(235 , 180 );
    // The first posting is always for AMOUNT as signed above, with REVERSAL as passed in.
    _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES ( ) ;
    if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    _l(237 );
    // Each extra posting clears LCY_AMOUNT, EXCH_RATE and REVERSAL, so it is converted afresh and
    // never flagged or negated as a reversal.
    if (boolVal(_RECALCULATE) ) {
      _l(238 );
      if (boolVal(NOT(_IP_PROCESSED)) ) {
        // Without an accrued split, a single extra pair of entries is posted for the whole total,
        // for example -80 in the loss case.
        _l(240 );
        set(_AMOUNT, _Y_TOT_MKT_EX_INT_AMT );
        _l(241 );
        set(_LCY_AMOUNT, "" );
        set(_EXCH_RATE, "" );
        set(_REVERSAL, "" );
        _l(242 , 180 );
        _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES ( ) ;
        if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
      }
      else {
        _l(244 );
        // split to accruals and rem
        _l(247 );
        set(_AMOUNT, _Y_TOT_ACCRUED_AMT );
        _l(248 );
        set(_LCY_AMOUNT, "" );
        set(_EXCH_RATE, "" );
        set(_REVERSAL, "" );
        _l(249 , 180 );
        _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES ( ) ;
        if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
        _l(251 );
        set(_AMOUNT, _REM_MKT_EXCH_AMT );
        _l(252 );
        set(_LCY_AMOUNT, "" );
        set(_EXCH_RATE, "" );
        set(_REVERSAL, "" );
        _l(253 , 180 );
        _Sys_PostGlobus = lbl_RAISE_MKT_EXCH_ENTRIES ( ) ;
        if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
      }
      _l(254 );
    }
    _l(256 );
    _l(258 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Posts one PL category entry and one reserve entry for the current AMOUNT, checking that each
   * needed category is configured.
   */
  protected int lbl_RAISE_MKT_EXCH_ENTRIES(){
    // return to here from lbl_RAISE_MKT_EXCH_PL
    _l(263 );
    set(_LCY_AMOUNT, "" );
    set(_EXCH_RATE, "" );
    _l(266 );
    // An empty PL category sets the error text and calls FATAL_ERROR instead of posting the
    // category entry.
    if (boolVal(NOT(_PL_CATEGORY)) ) {
      _l(267 );
      getEB_SystemTables().setEtext( "SW-MISS.MKT.EXCH.PL.CATEGORY");
      _l(268 , 180 );
      _Sys_PostGlobus = lbl_FATAL_ERROR ( ) ;
      if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    }
    else {// CCY adj needed for revenue items
      _l(269 );
      _l(270 , 180 );
      // The currency amounts must be worked out before the category entry, because it copies
      // LCY_AMOUNT, FCY_AMOUNT and EXCH_RATE.
      _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS ( ) ;
      if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
      _l(271 , 180 );
      _Sys_PostGlobus = lbl_RAISE_CATEG_ENTRY ( ) ;
      if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    }
    _l(272 );
    _l(275 );
    // The reserve entry needs the product category for its account number; when it is empty the
    // error path is taken instead.
    if (boolVal(NOT(_PROD_CATEGORY)) ) {
      _l(276 );
      getEB_SystemTables().setEtext( "SW-MISS.MKT.EXCH.PROD.CATEGORY");
      _l(277 , 180 );
      _Sys_PostGlobus = lbl_FATAL_ERROR ( ) ;
      if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    }
    else {
      _l(278 );
      // Balance sheet entry on the reserve account
      _l(279 );
      set(_RESERVE_ACCOUNT_NUMBER, op_cat(getEB_SystemTables().getLccy(), _PROD_CATEGORY).concat(_REVAL_DEPT) );
      _l(280 );
      set(_OUTS_PRIN_LCY, _LCY_AMOUNT );
      _l(281 , 180 );
      _Sys_PostGlobus = lbl_RAISE_RESERVE_ENTRY ( ) ;
      if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    }
    _l(282 );
    _l(283 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  protected int lbl_RAISE_RESERVE_ENTRY(){
    // return to here from lbl_RAISE_MKT_EXCH_ENTRIES
    // The reserve entry takes the opposite sign of the PL entry
    _l(289 );
    set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
    _l(290 );
    // The transaction code follows the sign of the reserve amount: a PL amount of 100 gives -100
    // and the debit code, -100 gives 100 and the credit code, and zero counts as credit.
    if (boolVal(op_lt(_LCY_AMOUNT, 0L ) ) ) {
      _l(291 );
      set(_TRANSACTION_CODE, _RESERVE_DR_CODE );
    }
    else {
      _l(292 );
      _l(293 );
      set(_TRANSACTION_CODE, _RESERVE_CR_CODE );
    }
    _l(294 );
    _l(296 , 180 );
    // The base entry must be built after the code is chosen, since BUILD_BASE_ENTRY copies
    // TRANSACTION_CODE into it.
    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY ( ) ;
    if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    _l(298 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _RESERVE_ACCOUNT_NUMBER );
    _l(299 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT );
    _l(300 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "" );
    _l(301 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "" );
    _l(302 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getLccy() );// local ccy 
    _l(304 , 180 );
    _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES ( ) ;
    if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    _l(306 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Completes a PL category entry from the base entry with the converted amounts; its account
   * number stays empty and the PL category is set instead.
   */
  protected int lbl_RAISE_CATEG_ENTRY(){
    // return to here from lbl_RAISE_MKT_EXCH_ENTRIES
    _l(314 , 180 );
    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY ( ) ;
    if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    _l(316 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT );
    _l(317 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY );
    _l(319 );
    // Foreign amount and rate are added only when FCY_AMOUNT is both non-zero and non-empty, which
    // excludes the local currency case where it is empty.
    if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L ), op_ne(_FCY_AMOUNT, "" )) ) ) {
      _l(320 );
      set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT );
      _l(321 );
      set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE );
    }
    _l(322 );
    _l(324 , 180 );
    _Sys_PostGlobus = lbl_APPEND_LIVE_ENTRIES ( ) ;
    if(_Sys_PostGlobus != LABEL_NULL) return  ( _Sys_PostGlobus ) ;
    _l(326 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Resets _ENTRY and fills the fields common to both entry kinds from the swap record, the
   * parameters and the system tables; callers then overwrite the account or category and the
   * amounts.
   */
  protected int lbl_BUILD_BASE_ENTRY(){
    // return to here from lbl_RAISE_RESERVE_ENTRY
    // return to here from lbl_RAISE_CATEG_ENTRY
    _l(336 );
    set(_ENTRY, "" );
    _l(338 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "" );
    _l(339 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany() );
    _l(340 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, 0 );
    _l(341 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANSACTION_CODE );
    _l(342 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_CustomerRef, 0 , 0) );// customer reference number 
    _l(343 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _NARRATIVE );// narrative 
    _l(344 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "" );
    _l(345 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_Customer, 0 , 0) );// customer number 
    _l(346 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AccountOfficer, 0 , 0) );// account officer no 
    _l(347 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_ProductCategory, 0 , 0) );// product category no 
    _l(348 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE );// value date 
    _l(349 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LEG_CCY );// leg currency 
    _l(350 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "" );
    _l(351 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "" );
    _l(352 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_PositionType, 0 , 0) );// position type 
    _l(353 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, op_cat( getSW_Foundation().getCSwapId(), ".").concat(_LEG_TYPE) );// our ref 
    _l(354 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_CurrencyMarket, 0 , 0) );// currency market number 
    _l(355 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_AccountOfficer, 0 , 0) );// department code 
    _l(356 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat( getSW_Foundation().getCSwapId(), ";").concat(op_add( get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_CurrNo, 0 , 0 ), 1L )) );// contract number plus an amendment counter 
    _l(357 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SW" );// SW 
    _l(358 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday() );// posting date 
    _l(359 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "" );
    _l(360 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "" );
    _l(361 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "" );
    _l(362 );
    set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0, get(getSW_Foundation().getRSwap(), getSW_Contract()._Swap_DealerDesk, 0 , 0) );// dealer desk 
    _l(364 );
    // Any truthy REVERSAL marks the entry with "R"; otherwise the marker is cleared so no earlier
    // value remains.
    if (boolVal(_REVERSAL) ) {
      _l(365 );
      set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R" );// reversal marker 
    }
    else {
      _l(366 );
      _l(367 );
      set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "" );
    }
    _l(368 );
    _l(370 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  /**
   * Reports a missing configuration item: the error text set by the caller is copied to the text
   * field before FatalError is called with this routine's name.
   */
  protected int lbl_FATAL_ERROR(){
    // return to here from lbl_RAISE_MKT_EXCH_ENTRIES
    _l(375 );
    getEB_SystemTables().setText( getEB_SystemTables().getEtext());
    _l(376 );
    getEB_ErrorProcessing().FatalError( "SW.MKT.EXCH.ACCOUNTING");
    _l(377 , 257 );
    _Sys_ReturnTo=LABEL_NULL; return ( _Sys_ReturnTo);
  }
  // Run methods
  public jVar invoke(Object ... argsO) {
     if( argsO.length != 7 ){
         throw new RuntimeException( "Wrong number of arguments : SW.MKT.EXCH.ACCOUNTING has 7 arguments ");
     }
     // On a restart request the runtime is notified with the current parameters, the flag is
     // cleared, the work variables are recreated and the call is made again.
     while (true) {
         try {
             return ( invoke( argsO[0], argsO[1], argsO[2], argsO[3], argsO[4], argsO[5], argsO[6]));
     } catch (NeedRestartException re) {
         invokeRestart( "SW_MKT_EXCH_ACCOUNTING_cl", false, new jVar[] { _LEG_TYPE, _AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _RECALCULATE });
         super.setNeedRestart( false);
         create();
     } // end catch
     } // end while
 } // end invoke(Object...) 
  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  public static 					jRunTime INSTANCE(jSession pSession){
  	jRunTime aInst = (jRunTime)pSession.getRuntimeCache("SW_MKT_EXCH_ACCOUNTING_cl");
  	if(aInst==null){
  		aInst = new SW_MKT_EXCH_ACCOUNTING_cl();
  		((jRunTime)aInst).init(pSession);
  	}
  	return(aInst);
  }
  /**
   * Caches this instance in the session; only if that succeeds will the next init reset the work
   * variables instead of recreating them.
   */
  public void stack(SW_MKT_EXCH_ACCOUNTING_cl pInst){
  	if(session.setRuntimeCache("SW_MKT_EXCH_ACCOUNTING_cl",pInst)) _NeedInitialise_ = false;
  }
  /**
   * Binds the seven parameters, runs main, then releases resources and caches the instance,
   * rethrowing any error that the catch handler did not resolve.
   */
  public jVar invoke (Object LEG_TYPE_i, Object AMOUNT_i, Object VALUE_DATE_i, Object PROCESS_DATE_i, Object NARRATIVE_i, Object REVERSAL_i, Object RECALCULATE_i) {
    _LEG_TYPE = toVarNoCache(LEG_TYPE_i);
    _AMOUNT = toVarNoCache(AMOUNT_i);
    _VALUE_DATE = toVarNoCache(VALUE_DATE_i);
    _PROCESS_DATE = toVarNoCache(PROCESS_DATE_i);
    _NARRATIVE = toVarNoCache(NARRATIVE_i);
    _REVERSAL = toVarNoCache(REVERSAL_i);
    _RECALCULATE = toVarNoCache(RECALCULATE_i);
    
    // The session precision is saved so it can be restored after the run whatever the routine
    // changed.
    int precision = session.getPrecision(); 
    
    invokeStart( "SW_MKT_EXCH_ACCOUNTING_cl", false, new jVar[] { _LEG_TYPE, _AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _RECALCULATE } );
    JBCCatchableException localexception = null;
    int gotoSubR = 0;
    try {
        // main always starts from INITIALISATION, so no state from earlier calls is relied upon.
        gotoSubR = main(); /* start with first label*/
    } catch (JBCCatchableException cc) {
        try
        {
        // The inherited catch handler decides the outcome: if it returns Integer.MIN_VALUE the
        // original exception is kept for rethrow, and if it throws, that new exception is kept
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
           localexception = cc;
        }
        } catch (JBCCatchableException ce) {
            localexception = ce;
        } // end catch 
    } // end catch 
    
    // A positive result is dispatched through CB and anything else goes to check; main as shown
    // returns LABEL_NULL.
    if (gotoSubR > 0)
        CB(gotoSubR);
    else
        check(gotoSubR);
    // Work variables are released before invokeStop and before the instance is cached for reuse.
    release();
    invokeStop("SW_MKT_EXCH_ACCOUNTING_cl", false, new jVar[] { _LEG_TYPE, _AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _RECALCULATE } );
    session.setPrecision(precision);
 
    stack(this);
    // The exception is rethrown only after cleanup and caching, so the instance stays usable for
    // the next call.
    if (localexception != null)
         throw localexception; 
    return _Sys_RetRoutine; 
  }
  public String getBASICName() { return("SW.MKT.EXCH.ACCOUNTING"); }
  public static String getBASICNameStatic() { return("SW.MKT.EXCH.ACCOUNTING"); }
  /**
   * Reports the line count recorded for the BASIC routine, not the size of this class.
   */
  public int getNbLines() { return( 180 ); }
  public static int getNbLinesStatic() { return( 180 ); }
  /**
   * Names use dotted BASIC spelling with the type in brackets, the form getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList(){
    if(_varList_ == null ) {
      _varList_ = new String[30];
        _varList_[0] = "AMOUNT(jVar)";
        _varList_[1] = "BASE.CURRENCY(jVar)";
        _varList_[2] = "ENTRY(jVar)";
        _varList_[3] = "EXCH.RATE(jVar)";
        _varList_[4] = "FCY.AMOUNT(jVar)";
        _varList_[5] = "IP.PROCESSED(jVar)";
        _varList_[6] = "LCY.AMOUNT(jVar)";
        _varList_[7] = "LEG.CCY(jVar)";
        _varList_[8] = "LEG.TYPE(jVar)";
        _varList_[9] = "NARRATIVE(jVar)";
        _varList_[10] = "OUTS.PRIN.LCY(jVar)";
        _varList_[11] = "PL.CATEGORY(jVar)";
        _varList_[12] = "PROCESS.DATE(jVar)";
        _varList_[13] = "PROD.CATEGORY(jVar)";
        _varList_[14] = "R.DEALER.DESK(jVar)";
        _varList_[15] = "RECALCULATE(jVar)";
        _varList_[16] = "REM.MKT.EXCH.AMT(jVar)";
        _varList_[17] = "RESERVE.ACCOUNT.NUMBER(jVar)";
        _varList_[18] = "RESERVE.CR.CODE(jVar)";
        _varList_[19] = "RESERVE.DR.CODE(jVar)";
        _varList_[20] = "REVAL.DEPT(jVar)";
        _varList_[21] = "REVERSAL(jVar)";
        _varList_[22] = "TRANSACTION.CODE(jVar)";
        _varList_[23] = "VALUE.DATE(jVar)";
        _varList_[24] = "Y.CUR.CUST.RATE(jVar)";
        _varList_[25] = "Y.CUR.TRSY.RATE(jVar)";
        _varList_[26] = "Y.TOT.ACCRUED.AMT(jVar)";
        _varList_[27] = "Y.TOT.MKT.EX.INT.AMT(jVar)";
        _varList_[28] = "tmp(jVar)";
        _varList_[29] = "tmp.LCCY(jVar)";
      }
    return(_varList_);
  }
  /**
   * Reads a variable by name for status and debug tools; any failure to find or read the field
   * yields "N/A" instead of an exception.
   */
  public String getVarValue(String pName) {
    // "AMOUNT(jVar)" splits into type "jVar" and name "AMOUNT"; a name without brackets keeps the
    // default type.
    int indexBracket = pName.lastIndexOf("(");
    String sType = "jVar"; // default type when the name carries no (type) suffix
    if (indexBracket > 0 ) {
        sType = pName.substring(indexBracket + 1, pName.length() - 1);
        pName = pName.substring(0, indexBracket);
    }
    String sBASICVarName = jSystem.convertNameVar(pName);
    
    String sResult = "";
    try {
        Class classe = this.getClass();
        Field f = null ;
        String sJavaType ;
        try {
            // Fields not declared here are looked up one level up, in the direct superclass only.
            f = classe.getDeclaredField(sBASICVarName);
           sJavaType = f.getType().getName();
        }
        catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(sBASICVarName);
            sJavaType = f.getType().getName();
        }
        // Primitive long fields are boxed by reflection, hence the cast to Long.
        if ( sJavaType.equals("long")) {
            long l = ((Long)f.get(this)).longValue();
            sResult = String.valueOf(l);
        }
        else if ( sJavaType.equals("String")) {
            sResult = (String) f.get(this);
        }
        else if ( sJavaType.equals("unknow")) {
            // try jVar, then String, then long
            try {
               // For this type each form is tried in turn and "N/A" is the last fallback.
               sResult = (((jVar) f.get(this))).toExternalString();
            }
            catch ( Exception e) {
                try {
                    sResult = (String) f.get(this);
                }
                catch ( Exception e2) {
                    try {
                        long l = ((Long)f.get(this)).longValue();
                        sResult = String.valueOf(l);
                    }
                    catch ( Exception e3) {
                        sResult =  "N/A";
                    }
                }
             }
        }
        else {
           // Every other field type is read as a jVar in its external string form.
           sResult = (((jVar) f.get(this))).toExternalString();
        }
    }
    catch ( Exception e) {
        sResult = "N/A";
    }
    return(sResult);
   }
  /**
   * Writes a variable by name from a string, choosing the conversion from the bracketed type in
   * the name; returns the value on success or "! Failure !" on any error.
   */
  public String setVarValue(String pName, String pValue) {
    int indexBracket = pName.lastIndexOf("(");
    String sType = "jVar"; // default type when the name carries no (type) suffix
    if (indexBracket > 0 ) {
        sType = pName.substring(indexBracket + 1, pName.length() - 1);
        pName = pName.substring(0, indexBracket);
    }

    String sBASICVarName = jSystem.convertNameVar(pName);
    try {
        Class classe = this.getClass();
        Field f = null ;
        try {
            f = classe.getDeclaredField(sBASICVarName);
        }
        catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(sBASICVarName);
        }
        // A "long" value must parse as a number, otherwise the exception leads to the failure
        // result; jVar fields are updated in place rather than replaced.
        if ( sType.equals("long") ) 
            f.setLong(this, Long.parseLong(pValue));
        else if ( sType.equals("String"))
        {
            f.set(this, pValue );
        }
        else {
          ((jVar) f.get(this)).set(pValue);
        }
    }
    catch ( Exception e) {
        return("! Failure !");
    }
    return(pValue);
   }
  /**
   * First use creates the work variables; a reused instance only resets them, keeping the same
   * objects.
   */
  public void init(jSession pSession){
  	super.init(pSession);
  	if(_NeedInitialise_){
  		create();
  	} else {
  		reset();  	
  	}
  }
  // getters for components
  
  private component_SW_Foundation_18_cl getSW_Foundation() {
  	// Looks in the field first, then the session cache, and only then creates the component and
  	// caches it, so all routines in a session share one instance; the getters below follow the
  	// same pattern.
  	if (SW_Foundation != null) return SW_Foundation;
  	SW_Foundation = (component_SW_Foundation_18_cl ) getSession().getComponentCache("SW.Foundation");
  	if (SW_Foundation == null) {
  		SW_Foundation = (component_SW_Foundation_18_cl ) getSession().putComponentInCache("SW.Foundation",
  		new component_SW_Foundation_18_cl (getSession()));
  	} 
  	return SW_Foundation;
  }
  
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
  	if (ST_ExchangeRate != null) return ST_ExchangeRate;
  	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
  	if (ST_ExchangeRate == null) {
  		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache("ST.ExchangeRate",
  		new component_ST_ExchangeRate_19_cl (getSession()));
  	} 
  	return ST_ExchangeRate;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
  	if (EB_ErrorProcessing == null) {
  		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",
  		new component_EB_ErrorProcessing_22_cl (getSession()));
  	} 
  	return EB_ErrorProcessing;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
  	if (EB_DataAccess != null) return EB_DataAccess;
  	EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
  	if (EB_DataAccess == null) {
  		EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess",
  		new component_EB_DataAccess_17_cl (getSession()));
  	} 
  	return EB_DataAccess;
  }
  
  private component_SW_Contract_16_cl getSW_Contract() {
  	if (SW_Contract != null) return SW_Contract;
  	SW_Contract = (component_SW_Contract_16_cl ) getSession().getComponentCache("SW.Contract");
  	if (SW_Contract == null) {
  		SW_Contract = (component_SW_Contract_16_cl ) getSession().putComponentInCache("SW.Contract",
  		new component_SW_Contract_16_cl (getSession()));
  	} 
  	return SW_Contract;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	if (EB_SystemTables != null) return EB_SystemTables;
  	EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
  	if (EB_SystemTables == null) {
  		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",
  		new component_EB_SystemTables_19_cl (getSession()));
  	} 
  	return EB_SystemTables;
  }
  
  private component_SW_Schedules_17_cl getSW_Schedules() {
  	if (SW_Schedules != null) return SW_Schedules;
  	SW_Schedules = (component_SW_Schedules_17_cl ) getSession().getComponentCache("SW.Schedules");
  	if (SW_Schedules == null) {
  		SW_Schedules = (component_SW_Schedules_17_cl ) getSession().putComponentInCache("SW.Schedules",
  		new component_SW_Schedules_17_cl (getSession()));
  	} 
  	return SW_Schedules;
  }
  
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  	if (AC_AccountOpening != null) return AC_AccountOpening;
  	AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
  	if (AC_AccountOpening == null) {
  		AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening",
  		new component_AC_AccountOpening_21_cl (getSession()));
  	} 
  	return AC_AccountOpening;
  }
  
  private component_SW_Config_14_cl getSW_Config() {
  	if (SW_Config != null) return SW_Config;
  	SW_Config = (component_SW_Config_14_cl ) getSession().getComponentCache("SW.Config");
  	if (SW_Config == null) {
  		SW_Config = (component_SW_Config_14_cl ) getSession().putComponentInCache("SW.Config",
  		new component_SW_Config_14_cl (getSession()));
  	} 
  	return SW_Config;
  }
  
  private component_ST_Config_14_cl getST_Config() {
  	if (ST_Config != null) return ST_Config;
  	ST_Config = (component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
  	if (ST_Config == null) {
  		ST_Config = (component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config",
  		new component_ST_Config_14_cl (getSession()));
  	} 
  	return ST_Config;
  }
  
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
  	if (AC_EntryCreation != null) return AC_EntryCreation;
  	AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().getComponentCache("AC.EntryCreation");
  	if (AC_EntryCreation == null) {
  		AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().putComponentInCache("AC.EntryCreation",
  		new component_AC_EntryCreation_20_cl (getSession()));
  	} 
  	return AC_EntryCreation;
  }
  
  private component_AC_Config_14_cl getAC_Config() {
  	if (AC_Config != null) return AC_Config;
  	AC_Config = (component_AC_Config_14_cl ) getSession().getComponentCache("AC.Config");
  	if (AC_Config == null) {
  		AC_Config = (component_AC_Config_14_cl ) getSession().putComponentInCache("AC.Config",
  		new component_AC_Config_14_cl (getSession()));
  	} 
  	return AC_Config;
  }
  
  private component_EB_Utility_15_cl getEB_Utility() {
  	if (EB_Utility != null) return EB_Utility;
  	EB_Utility = (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
  	if (EB_Utility == null) {
  		EB_Utility = (component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility",
  		new component_EB_Utility_15_cl (getSession()));
  	} 
  	return EB_Utility;
  }
  
  private component_EB_API_9_cl getEB_API() {
  	if (EB_API != null) return EB_API;
  	EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
  	if (EB_API == null) {
  		EB_API = (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API",
  		new component_EB_API_9_cl (getSession()));
  	} 
  	return EB_API;
  }
  /**
   * Lists the component names used by the getters, built once and reused.
   */
  public String[] getComponentList() {
  	if (_componentList_ == null) {
  		_componentList_ = new String[15];
  		_componentList_[0] = "SW.Foundation";
  		_componentList_[1] = "ST.ExchangeRate";
  		_componentList_[2] = "EB.ErrorProcessing";
  		_componentList_[3] = "EB.DataAccess";
  		_componentList_[4] = "SW.Contract";
  		_componentList_[5] = "EB.SystemTables";
  		_componentList_[6] = "SW.Schedules";
  		_componentList_[7] = "AC.AccountOpening";
  		_componentList_[8] = "SW.Config";
  		_componentList_[9] = "ST.Config";
  		_componentList_[10] = "AC.EntryCreation";
  		_componentList_[11] = "AC.Config";
  		_componentList_[12] = "EB.Utility";
  		_componentList_[13] = "EB.API";
  	}
  	return _componentList_;
  } 
  
  /**
   * Allocates only the work variables; the seven parameters are bound in invoke instead.
   */
  public void create (){ // Local vars should be here
   
    _OUTS_PRIN_LCY = jVarFactory.get();
    _Y_TOT_MKT_EX_INT_AMT = jVarFactory.get();
    _Y_TOT_ACCRUED_AMT = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _LCY_AMOUNT = jVarFactory.get();
    _FCY_AMOUNT = jVarFactory.get();
    _RESERVE_DR_CODE = jVarFactory.get();
    _REM_MKT_EXCH_AMT = jVarFactory.get();
    _IP_PROCESSED = jVarFactory.get();
    _Y_CUR_CUST_RATE = jVarFactory.get();
    _LEG_CCY = jVarFactory.get();
    _PROD_CATEGORY = jVarFactory.get();
    _Y_CUR_TRSY_RATE = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _PL_CATEGORY = jVarFactory.get();
    _REVAL_DEPT = jVarFactory.get();
    _RESERVE_ACCOUNT_NUMBER = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _RESERVE_CR_CODE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _BASE_CURRENCY = jVarFactory.get();
    _TRANSACTION_CODE = jVarFactory.get();
    _R_DEALER_DESK = jVarFactory.get();
  
  } // end create
  
  /**
   * Empties the existing work variables for reuse of a cached instance without allocating new
   * ones.
   */
  public void reset (){ // Local vars should be reset()
    _OUTS_PRIN_LCY.reset();
    _Y_TOT_MKT_EX_INT_AMT.reset();
    _Y_TOT_ACCRUED_AMT.reset();
    _EXCH_RATE.reset();
    _LCY_AMOUNT.reset();
    _FCY_AMOUNT.reset();
    _RESERVE_DR_CODE.reset();
    _REM_MKT_EXCH_AMT.reset();
    _IP_PROCESSED.reset();
    _Y_CUR_CUST_RATE.reset();
    _LEG_CCY.reset();
    _PROD_CATEGORY.reset();
    _Y_CUR_TRSY_RATE.reset();
    _ENTRY.reset();
    _PL_CATEGORY.reset();
    _REVAL_DEPT.reset();
    _RESERVE_ACCOUNT_NUMBER.reset();
    _tmp_LCCY.reset();
    _RESERVE_CR_CODE.reset();
    _tmp.reset();
    _BASE_CURRENCY.reset();
    _TRANSACTION_CODE.reset();
    _R_DEALER_DESK.reset();
  
  } // end reset
  
  
  
  /**
   * Unlike reset, this also clears the seven parameter variables.
   */
  public void CLEAR (){ // All vars
    _file0001.CLEAR();
    _OUTS_PRIN_LCY.CLEAR();
    _Y_TOT_MKT_EX_INT_AMT.CLEAR();
    _Y_TOT_ACCRUED_AMT.CLEAR();
    _EXCH_RATE.CLEAR();
    _LCY_AMOUNT.CLEAR();
    _FCY_AMOUNT.CLEAR();
    _RESERVE_DR_CODE.CLEAR();
    _VALUE_DATE.CLEAR();
    _REM_MKT_EXCH_AMT.CLEAR();
    _IP_PROCESSED.CLEAR();
    _AMOUNT.CLEAR();
    _Y_CUR_CUST_RATE.CLEAR();
    _NARRATIVE.CLEAR();
    _LEG_CCY.CLEAR();
    _PROD_CATEGORY.CLEAR();
    _REVERSAL.CLEAR();
    _Y_CUR_TRSY_RATE.CLEAR();
    _ENTRY.CLEAR();
    _PROCESS_DATE.CLEAR();
    _PL_CATEGORY.CLEAR();
    _REVAL_DEPT.CLEAR();
    _RESERVE_ACCOUNT_NUMBER.CLEAR();
    _tmp_LCCY.CLEAR();
    _RESERVE_CR_CODE.CLEAR();
    _tmp.CLEAR();
    _RECALCULATE.CLEAR();
    _BASE_CURRENCY.CLEAR();
    _TRANSACTION_CODE.CLEAR();
    _LEG_TYPE.CLEAR();
    _R_DEALER_DESK.CLEAR();
  
  } // end CLEAR
  
  
  /**
   * Releases the work variables at the end of each invoke; the parameter variables are not
   * released here.
   */
  public void release(){ // Local vars
    _OUTS_PRIN_LCY.release();
    _Y_TOT_MKT_EX_INT_AMT.release();
    _Y_TOT_ACCRUED_AMT.release();
    _EXCH_RATE.release();
    _LCY_AMOUNT.release();
    _FCY_AMOUNT.release();
    _RESERVE_DR_CODE.release();
    _REM_MKT_EXCH_AMT.release();
    _IP_PROCESSED.release();
    _Y_CUR_CUST_RATE.release();
    _LEG_CCY.release();
    _PROD_CATEGORY.release();
    _Y_CUR_TRSY_RATE.release();
    _ENTRY.release();
    _PL_CATEGORY.release();
    _REVAL_DEPT.release();
    _RESERVE_ACCOUNT_NUMBER.release();
    _tmp_LCCY.release();
    _RESERVE_CR_CODE.release();
    _tmp.release();
    _BASE_CURRENCY.release();
    _TRANSACTION_CODE.release();
    _R_DEALER_DESK.release();
  
  } // end release
  
  /**
   * Defaults to checking the call stack before running the label.
   */
  protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }
  
  protected void GOSUB(int pLabel,boolean pCheckStack) {
    int label = pLabel;
    int gotoSubR = LABEL_NULL;
   
    // If the call-stack check throws, the session state is set to LABEL_EXIT and that code is
    // passed to check instead of running the label.
    if ( pCheckStack == true ) {
        try {
            checkCallStack("-gs:" + this.getLabelName(pLabel));
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            gotoSubR = label;
        }
    }
  
    while (true) {
      // Only main has a case, so any other label number runs nothing and check receives
      // LABEL_NULL.
      switch (label) {
        case  main:
          gotoSubR = main( );
          break;
        default:
          break;
      } // end switch (for labels)
      
      check(gotoSubR);
      break;
    } // end while
  }
  
  // GOSUB without the call-stack check
  protected void CB(int pLabel){
    int label = pLabel;
    int gotoSubR = LABEL_NULL;
    
    while (true) {
      switch(label) {
        case  main:
          gotoSubR = main ( ) ;
          break;
        default:
          break;
      } // end switch (for labels)
    
      check(gotoSubR);
      break;
    } // end while 
  }
  /**
   * Gives the names used in the call-stack check; main and unknown numbers give an empty string.
   */
  private String getLabelName(int pLabelNb) {
  switch (pLabelNb) {
    case lbl_DETERMINE_CCY_AMOUNTS: return("DETERMINE_CCY_AMOUNTS");
    case lbl_RAISE_RESERVE_ENTRY: return("RAISE_RESERVE_ENTRY");
    case lbl_BUILD_BASE_ENTRY: return("BUILD_BASE_ENTRY");
    case lbl_INITIALISATION: return("INITIALISATION");
    case lbl_RAISE_MKT_EXCH_ENTRIES: return("RAISE_MKT_EXCH_ENTRIES");
    case lbl_APPEND_LIVE_ENTRIES: return("APPEND_LIVE_ENTRIES");
    case lbl_FATAL_ERROR: return("FATAL_ERROR");
    case lbl_RAISE_CATEG_ENTRY: return("RAISE_CATEG_ENTRY");
    case lbl_RAISE_MKT_EXCH_PL: return("RAISE_MKT_EXCH_PL");
 default: return("");
   }
  }
 
 /**
  * Parameter names in the order invoke takes them.
  */
 public String[] getParamList(){
 if( _paramList_ == null) {
 _paramList_ = new String[7];
 _paramList_[0] = "LEG.TYPE";
 _paramList_[1] = "AMOUNT";
 _paramList_[2] = "VALUE.DATE";
 _paramList_[3] = "PROCESS.DATE";
 _paramList_[4] = "NARRATIVE";
 _paramList_[5] = "REVERSAL";
 _paramList_[6] = "RECALCULATE";
 }
 return( _paramList_ );
 }
 
 /**
  * A new array on each call, holding the current parameter variables in declaration order.
  */
 public jVar[] getParams(){
 return( new jVar[]{_LEG_TYPE, _AMOUNT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, _RECALCULATE} );
 }
 /**
  * Shares the static array with getParamList, so whichever runs first fills it.
  */
 public static String[] getParamListStatic(){
 if( _paramList_ == null) {
 _paramList_ = new String[7];
 _paramList_[0] = "LEG.TYPE";
 _paramList_[1] = "AMOUNT";
 _paramList_[2] = "VALUE.DATE";
 _paramList_[3] = "PROCESS.DATE";
 _paramList_[4] = "NARRATIVE";
 _paramList_[5] = "REVERSAL";
 _paramList_[6] = "RECALCULATE";
 }
 return( _paramList_ );
 }
 
  
  /**
   * Lists data structures from public fields with the special prefix, stripping it, turning
   * underscores into dots and joining names with field marks.
   */
  public jVar getDataStructureNames(){
 StringBuilder resp = new StringBuilder();
 boolean first = true;
 for (java.lang.reflect.Field f : getClass().getFields()){
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
  if(!first) resp.append(sFM);
    first = false;
    resp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  } // end if
 } // end for
 return jVarFactory.get(resp.toString());
 } // end getDataStructureNames
  
  /**
   * Turns dots back into underscores to find the static field and joins its ids with field marks;
   * any failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructName){
    
    String dataStruct = dataStructName.toString();
    StringBuilder resp = new StringBuilder();
    
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_' ));
      if (field != null){
        String[] ids = (String[]) field.get(null);
        boolean first = true;
        for ( String id : ids ){
          if(!first) resp.append(sFM);
          first = false;
          resp.append(id);
        } // end for
      } // end if
    } catch (Exception e) {
    } // end try / catch
    return jVarFactory.get(resp.toString());
  } // end getDataStructureFields 
  
  /**
   * No dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    return(new String[] {
    });
  }
  public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.MKT.EXCH.ACCOUNTING.b");};
  public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.MKT.EXCH.ACCOUNTING.b");};
  public String getCompileInfo(){return("1588022593279\t27 Apr 2020 21:23:13\tbuild01.example\t3");};
  public static String getCompileInfoStatic(){return("1588022593279\t27 Apr 2020 21:23:13\tbuild01.example\t3");};
  // Methods for status window and logs 
  public String getPackageBasic() {return("SW.Foundation");}
  public static String getPackageBasicStatic()  {return("SW.Foundation");}
  public String getImportBasic() {return("com.fendenor.t24");}
  public static String getImportBasicStatic() {return("com.fendenor.t24");}
  public String getVersion() { return("R20_AMR.0"); }
  public static String getVersionStatic() { return("R20_AMR.0"); }
  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() { return("false"); }
 }
