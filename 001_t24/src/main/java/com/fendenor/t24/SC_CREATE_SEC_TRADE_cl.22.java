package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

  
  public jVar _ACC_NUMBER;
  public jVar _PERC_FACTOR;
  public jVar _CHARGE_TAX_TYPE_LIST;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _LAST_PRICE;
  public jVar _NOMINAL_UNFILLED;
  public jVar _BLOCK_TYPE;
  public jVar _SWITCH_CHARGES;
  public jVar _GROSS_AMT_TCY;
  public jVar _TYPE_OF_CHARGES;
  public jVar _IPO_ORDER;
  public jVar _DEAL_BOOK_ACCT;
  public jVar _CUST_INTEREST_AMT;
  public jVar _SEG_CHG;
  public jVar _MULT_FACTOR;
  public jVar _SEC_ACC_NO;
  public long _CUST;
  public jVar _IPO_CU_COMM;
  public jVar _SWITCH_ONLY_CHARGE_LIST;
  public jVar _GROSS_AMT_TRD;
  public jVar _NET_AMT_TRD;
  public jVar _SEG_INC;
  public long _INTRAFUND_SWITCH;
  public jVar _GROSS_AMT_ACCR;
  
  protected static final  int lbl_CALC_SWITCH_CHARGES = 1;
  protected static final  int lbl_GET_CHG_TRANS_CODE = 5;
  protected static final  int lbl_CALL_GENERATE_ACCT = 41;
  protected static final  int lbl_GET_INT_TRANS_CODE = 63;
  protected static final  int lbl_BUILD_CONSIDII = 69;
  protected static final  int lbl_GET_CHARGE_TAX_TYPE_LIST = 75;
  protected static final  int lbl_GET_FIN_SEC_INFO = 82;
  protected static final  int lbl_BUILD_CONSID = 84;
  protected static final  int lbl_READ_SEC_ACC_MASTER = 88;
  
  

  
  /**
   * Runs for customer position _CUST. Any result other than -1 from a called label is returned at
   * once, and -1 means carry on.
   */
  protected int lbl_CALL_GENERATE_ACCT(){
    component_EB_SystemTables_19_cl systemTables;
    _l(3100); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_SEC_ACC_NO, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), 1, _CUST, 0));     /* Get the security account number for a customer. */
    _l(3101); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_DEAL_BOOK_ACCT,fGet(get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), 1, _CUST, 0),1,3));           /* Get the deal book account of the sec acc. */
    _l(3103); 
    // Both conditions must hold: a security account is present, and at least one of the listed
    // alternatives applies.
    if (boolVal(op_and(_SEC_ACC_NO, op_or(op_or(NOT(op_match(_DEAL_BOOK_ACCT, "3A0N")), _INTRAFUND_SWITCH), op_equal(_IPO_ORDER, "YES"))))) {    /* Not a pure dealing book account, a switch or an IPO order. */
      _l(3106, 180);
      _Sys_PostGlobus = lbl_GET_FIN_SEC_INFO();             /* Get all the securities information. */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(3107); 
      // _ACC_NUMBER comes from the fin sec lookup. If it is empty, no consolidation is built.
      if (boolVal(op_ne(_ACC_NUMBER, ""))) {                     /* Does the account number exist for the fin sec account. */
        _l(3108); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_NOMINAL_UNFILLED, SUM(get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom), 1, _CUST, 0)));  /* Get the nominal value. */
        _l(3109); 
        if (boolVal(op_gt(_NOMINAL_UNFILLED, 0L))) {
          _l(3110, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSID();             /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3111); 
      }
      _l(3112); 
    }
    _l(3113); 
    _l(3115, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  /**
   * Builds one or more consolidation records for _CUST, depending on the segregation flags. The
   * non-segregated path reads _NOMINAL_UNFILLED, which lbl_CALL_GENERATE_ACCT sets before calling
   * here.
   */
  protected int lbl_BUILD_CONSID(){
    component_EB_SystemTables_19_cl systemTables;
    _l(3120, 180);
    _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();            /* Read Security account master record. */
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(3122); 
    set(_SEG_INC, "");
    set(_SEG_CHG, "");
    _l(3123); 
    getSC_ScoPortfolioMaintenance();
    set(_SEG_INC, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregIncome, 0, 0)); /* Get whether segregation of Income and capital appreciation */
    _l(3124); 
    getSC_ScoPortfolioMaintenance();
    set(_SEG_CHG, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregCharge, 0, 0));  /* Get whether segregation of charges and capital appreciation */
    _l(3126); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_GROSS_AMT_TRD, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd), 1, _CUST, 0));  /* Get the Gross amount traded. */
    _l(3127); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_CUST_INTEREST_AMT, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt), 1, _CUST, 0)); /* Get the interest amount. */
    _l(3128); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_GROSS_AMT_ACCR, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAccr), 1, _CUST, 0));  /* Get this customer GROSS Accrued amount. */
    _l(3129); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_NET_AMT_TRD, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), 1, _CUST, 0));  /* Get the Net amount traded including brokerage and other charges. */
    _l(3130); 
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    jVar commission = get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), 1, _CUST, 0);
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    set(_IPO_CU_COMM, op_add(commission, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommTax), 1, _CUST, 0))); /* Brokerage plus tax for this customer. */
    _l(3132); 
    if (boolVal(_INTRAFUND_SWITCH)) {
      _l(3134); 
      set(_TYPE_OF_CHARGES, "SWITCH");
      _l(3135, 180);
      _Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();     /* Get Charge and tax type list for switch */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(3136); 
      set(_SWITCH_ONLY_CHARGE_LIST, _CHARGE_TAX_TYPE_LIST);
      _l(3141); 
      set(_SEG_CHG, "YES");
      _l(3142, 180);
      _Sys_PostGlobus = lbl_CALC_SWITCH_CHARGES();          /* Call charges for switch */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(3145); 
      set(_GROSS_AMT_TRD, op_add(_GROSS_AMT_TRD, _SWITCH_CHARGES));
      _l(3146); 
      set(_GROSS_AMT_ACCR, op_add(_GROSS_AMT_TRD, _CUST_INTEREST_AMT));
    }
    _l(3147); 
    _l(3149); 
    if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
      _l(3153); 
      set(_SEG_CHG, "YES");
      _l(3155); 
      set(_NET_AMT_TRD, op_sub(_NET_AMT_TRD, _IPO_CU_COMM));
      _l(3156); 
      if (boolVal(op_equal(_BLOCK_TYPE, "DEBIT"))) {
        _l(3158); 
        set(_GROSS_AMT_ACCR, op_sub(_GROSS_AMT_ACCR, _GROSS_AMT_TRD));
        _l(3159); 
        set(_NET_AMT_TRD, op_sub(_NET_AMT_TRD, _GROSS_AMT_TRD));
      }
      _l(3160); 
    }
    _l(3161); 
    _l(3163); 
    long segregated = op_or(op_equal(_SEG_INC, "YES"), op_equal(_SEG_CHG, "YES"));
    systemTables = getEB_SystemTables();
    getSC_SctTrading();
    // Segregation also needs an income account. If none is set, the code falls to the
    // single-record path below even when the flags are YES.
    if (boolVal(op_and(segregated, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0)))) {
      _l(3164); 
      // The three branches below test for "YES" or empty. Any other flag value matches none of
      // them, and no record is built.
      if (boolVal(op_and(op_equal(_SEG_INC, "YES"), op_equal(_SEG_CHG, "YES")))) {    /* If segregate income and charges required. */
        _l(3166); 
        _l(3167); 
        set(_GROSS_AMT_TCY, _GROSS_AMT_TRD);
        _l(3168, 180);
        // This first record goes to the fin sec account. _ACC_NUMBER is switched to the income
        // account only after it is built.
        _Sys_PostGlobus = lbl_BUILD_CONSIDII();             /* Build the consolidation record. */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3170); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_ACC_NUMBER, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0));   /* Get the income account of the customer. */
        _l(3171); 
        if (boolVal(_CUST_INTEREST_AMT)) {
          _l(3172); 
          set(_GROSS_AMT_TCY, _CUST_INTEREST_AMT);
          _l(3173, 180);
          _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();       /* Get the transcode used to the record for income. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3174, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3175); 
        _l(3177); 
        set(_GROSS_AMT_TCY, op_sub(_NET_AMT_TRD, _GROSS_AMT_ACCR));
        _l(3178); 
        if (boolVal(_GROSS_AMT_TCY)) {
          _l(3179, 180);
          _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();       /* Get the charges transaction code. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3180, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3181); 

      } else if (boolVal(op_and(op_equal(_SEG_INC, ""), op_equal(_SEG_CHG, "YES")))) {
        _l(3183); 
        _l(3185); 
        set(_GROSS_AMT_TCY, _GROSS_AMT_ACCR);
        _l(3186, 180);
        _Sys_PostGlobus = lbl_BUILD_CONSIDII();             /* Build the consolidation record. */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3188); 
        set(_GROSS_AMT_TCY, op_sub(_NET_AMT_TRD, _GROSS_AMT_ACCR));
        _l(3189); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_ACC_NUMBER, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0));   /* Get the income account of the customer. */
        _l(3190); 
        if (boolVal(_GROSS_AMT_TCY)) {
          _l(3191, 180);
          _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();       /* Get the charges transaction code. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3192, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3193); 

      } else if (boolVal(op_and(op_equal(_SEG_INC, "YES"), op_equal(_SEG_CHG, "")))) {
        _l(3195); 
        _l(3197); 
        set(_GROSS_AMT_TCY, op_add(_GROSS_AMT_TRD, op_sub(_NET_AMT_TRD, _GROSS_AMT_ACCR)));
        _l(3199, 180);
        _Sys_PostGlobus = lbl_BUILD_CONSIDII();             /* Build the consolidation record. */
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(3201); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_ACC_NUMBER, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), 1, _CUST, 0));   /* Get the income account of the customer. */
        _l(3202); 
        set(_GROSS_AMT_TCY, _CUST_INTEREST_AMT);
        _l(3203); 
        if (boolVal(_GROSS_AMT_TCY)) {
          _l(3204, 180);
          _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();       /* Get the transcode used to the record for income. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(3205, 180);
          _Sys_PostGlobus = lbl_BUILD_CONSIDII();           /* Build the consolidation record. */
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(3206); 
      }
      _l(3208); 
    } else {
      _l(3210); 
      _l(3211); 
      systemTables = getEB_SystemTables();
      getSC_SctTrading();
      // With a price, the net amount traded is used. Without one, the value is estimated from the
      // last price.
      if (boolVal(get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice), 1, _CUST, 0))) {   /* Was a price mentioned, or is this a market order. */
        _l(3212); 
        systemTables = getEB_SystemTables();
        getSC_SctTrading();
        set(_GROSS_AMT_TCY, get(systemTables.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), 1, _CUST, 0));  /* Get the Net amount traded including brokerage and other charges. */
      } else {
        _l(3213); 
        _l(3214); 
        set(_GROSS_AMT_TCY, op_div(op_mult(op_mult(_NOMINAL_UNFILLED, _LAST_PRICE), _MULT_FACTOR), _PERC_FACTOR));
      }
      _l(3215); 
      _l(3216, 180);
      _Sys_PostGlobus = lbl_BUILD_CONSIDII();               /* Build the consolidation record. */
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(3217); 
    _l(3219, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
}
