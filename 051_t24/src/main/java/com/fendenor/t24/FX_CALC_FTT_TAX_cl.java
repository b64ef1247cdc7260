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
 * Each label routine (main and the lbl_ methods) returns an int state, so the whole call can be
 * cut short by returning anything other than LABEL_NULL from any depth.
 */
public class FX_CALC_FTT_TAX_cl extends jRunTime {
  

  
  
  /**
   * Polling flag for keepMoving; set true on entry to keepMoving and cleared only by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates the working variables with create(); stack() clears it
   * once this instance is stored in the session cache, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built on the first getVarList call and returned as is on every later call.
   */
  private String[] _varList_ =null;
  private String[] _componentList_ =null;
    
  /**
   * Lazily filled by the matching private getter below, which first looks in the session component
   * cache, so all runtimes in a session share one instance of each component.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_FX_Foundation_18_cl FX_Foundation = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  
  
                          
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_ = null;   
    

  /**
   * Blocks the calling thread until stopMoving clears the flag, checking it after each 200 ms
   * sleep from move().
   */
  public void keepMoving(){
  	_inMove_=true;
    while (_inMove_)
    	move();  
  }    
  
  /**
   * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps looping.
   */
  public void move(){     
     try {
   	    Thread.sleep(200);
      }catch (InterruptedException e){}
  }
  
  /**
   * Must be called from another thread than the one blocked in keepMoving to end its loop.
   */
  public void stopMoving(){
    _inMove_=false;
  }


/**
 * Declared Variables : 32
 */
  public jVar _TData = null;
  /**
   * Input: field 1 equal to "YES" selects the four-entry path with a customer debit, and field 2
   * is the account number put on that debit.
   */
  public jVar _CpartyDetails = null;
  public jVar _TaxCcy = null;
  public jVar _CcySell = null;
  public jVar _DealAmount = null;
  public jVar _TaxBaseAmt = null;
  public jVar _TaxCustomer = null;
  /**
   * Output argument: CALCULATE_CHARGE empties it after the rate conversion, so whatever the
   * exchange-rate call stored is not returned.
   */
  public jVar _ReturnCode = null;
  public jVar _TaxKey = null;
  public jVar _DealCurrency = null;
  public jVar _BuyAmt = null;
  public jVar _BaseCcy = null;
  public jVar _ProcessAction = null;
  public jVar _ENTRY_REC = null;
  public jVar _Difference = null;
  public jVar _SellAmt = null;
  public jVar _CrossCurrency = null;
  /**
   * Output argument with three fields: 1 holds the tax in the deal currency (TaxBaseCcy), 2 the
   * tax in the tax currency and 3 the tax in local currency.
   */
  public jVar _TaxAmount = null;
  public jVar _Customer = null;
  public jVar _CcyBuy = null;
  public jVar _ExchangeRate = null;
  /**
   * Input: field 1 is used as the product category and field 2 as the dealer desk on the entries.
   */
  public jVar _ContractDetails = null;
  public jVar _TotalChargeForeign = null;
  public jVar _TotalChargeLocal = null;
  /**
   * Output argument: each entry builder appends one lowered entry record as a new field, so the
   * caller gets two or four fields per call.
   */
  public jVar _TaxEntries = null;
  public jVar _TaxBaseCcy = null;
  public jVar _CustCondition = null;
  public jVar _CrossRate = null;
  public jVar _LcyAmt = null;
  public jVar _CurrencyMarket = null;
  public jVar _AccountOfficer = null;
  public jVar _DrawdownCurrency = null;

  

  /////////////////////   F U N C T I O N S   ////////////////////////  

  
  protected static final int LABEL_EXIT = -3;
  /**
   * Label return protocol: LABEL_NULL means carry on with the next step; LABEL_EXIT and LABEL_STOP
   * are the negative states passed to check() by invoke, while positive values are label ids run
   * through CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;



  /**
   * entry point
   * FX.Foundation.FX.CALC.FTT.TAX
   */
  protected  static final int main=		0;
  /**
   * Label ids used by GOSUB and getLabelName; main is 0, so a positive state always names one of
   * these seven routines.
   */
  protected  static final int lbl_INITIALISE=		1;
  protected  static final int lbl_RAISE_ENTRIES=		2;
  protected  static final int lbl_DEBIT_CUSTOMER_ENTRY=		3;
  protected  static final int lbl_GET_COMMON_DETAILS_FOR_ENTRIES=		4;
  protected  static final int lbl_CALCULATE_CHARGE=		5;
  protected  static final int lbl_DEBIT_PL_ENTRY=		6;
  protected	 static final int lbl_CREDIT_SUSP_ENTRY=		7;




  /**
   * Any action other than "I" or "R" skips the charge entirely, leaving TaxAmount, TaxEntries and
   * ReturnCode as the caller passed them, although INITIALISE still runs.
   */
  protected int main()
  {/**
   * Input arguments:
   *   ProcessAction       - I, or R for reversal
   *   TaxBaseCcy          - Deal Currency
   *   TaxBaseAmt          - Deal Currency Amount
   *   TaxCcy              - Tax currency
   *   TaxCustomer         - Customer
   *   TaxKey              - Contract Reference
   */
        _l(93,180);
  _Sys_PostGlobus = lbl_INITIALISE() ;
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
  _l(94);
  // "R" runs the same calculation as "I"; only the entry builders look at the action again, to
  // flip signs and set the reversal marker.
  if (boolVal(op_or(op_equal(_ProcessAction,"I"),op_equal(_ProcessAction,"R"))))
  {
    _l(95,180);
    _Sys_PostGlobus = lbl_CALCULATE_CHARGE() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
  }
  _l(96);
  // Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke the run finished normally, so it
  // goes to check() rather than CB.
  _l(98,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


  /**
   * Copies the tax arguments into the argument set of CalculateCharge: the customer, the deal
   * amount and currency, currency market "1", empty cross rate and cross currency, the tax
   * currency as drawdown currency, and a TData record whose field 1 value 1 is the contract
   * reference and field 2 value 1 is "TAX".
   */
  protected int lbl_INITIALISE(){
    _l(105);
  set(_Customer,_TaxCustomer);
  _l(106);
  set(_DealAmount,_TaxBaseAmt);
  _l(107);
  set(_DealCurrency,_TaxBaseCcy);
  _l(108);
  set(_CurrencyMarket,"1");
  _l(109);
  set(_CrossRate,"");
  _l(110);
  set(_CrossCurrency,"");
  _l(111);
  set(_DrawdownCurrency,_TaxCcy);
  // TData is read back after the charge call: fields 3 and 7 feed the suspense credit, field 8 the
  // customer debit and field 78 the P&L category, all at value 1.
  _l(112);
  set(_TData,1,1,0,_TaxKey);
  _l(113);
  set(_TData,2,1,0,"TAX");
  _l(114);
  set(_CustCondition,"");
  _l(115);
  set(_TotalChargeLocal,"");
  _l(116);
  set(_TotalChargeForeign,"");/**
   * Initialise TData and Cust Condition to fetch the Charge details.
 */
    _l(118,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


  /**
   * Computes the tax in tax and local currency, converts the tax-currency amount into the deal
   * currency and raises entries when the tax-currency amount is not "0".
   */
  protected int lbl_CALCULATE_CHARGE(){
    _l(127);
  // TotalChargeLocal and TotalChargeForeign are passed empty by INITIALISE and read back after
  // this call as the local and foreign totals.
  getCG_ChargeConfig().CalculateCharge(_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_DrawdownCurrency,_TData,_CustCondition,_TotalChargeLocal,_TotalChargeForeign);
  _l(129);
  // When the tax currency is the local currency the local total is also used as the foreign total,
  // so TaxAmount fields 2 and 3 hold the same figure; for example a local total of 50 gives 50 in
  // both.
  if (boolVal(op_equal(_TaxCcy,getEB_SystemTables().getLccy())))
  {
    _l(130);
    set(_TotalChargeForeign,_TotalChargeLocal);
    
  }
  _l(131);
  _l(133);
  set(_TaxKey,get(_TData,1,1,0));
  _l(134);
  set(_TaxAmount,2,0,0,_TotalChargeForeign);
  _l(135);
  set(_TaxAmount,3,0,0,_TotalChargeLocal);
  // The exchange is set up as buying the tax currency and selling the deal currency, so SellAmt
  // comes back as the tax amount expressed in TaxBaseCcy.
  _l(137);
  set(_CcyBuy,_TaxCcy);
  _l(138);
  set(_CcySell,_TaxBaseCcy);
  _l(139);
  set(_BuyAmt,get(_TaxAmount,2,0,0));
  _l(140);
  set(_ExchangeRate,"");
  // Default used when no conversion runs, so a zero tax still leaves "0.00" in TaxAmount field 1.
  _l(141);
  set(_SellAmt,"0.00");
  _l(142);
  set(_BaseCcy,"");
  _l(143);
  // The rate call is skipped for a "0" tax; any other value, including a local-currency tax, is
  // converted.
  if (boolVal(op_ne(_BuyAmt,"0")))
  {
    _l(144);
    getST_ExchangeRate().Exchrate(_CurrencyMarket,_CcyBuy,_BuyAmt,_CcySell,_SellAmt,_BaseCcy,_ExchangeRate,_Difference,_LcyAmt,_ReturnCode);
    
  }
  _l(145);
  // Whatever the rate call returned in SellAmt becomes the deal-currency amount that the customer
  // debit posts in its foreign amount.
  _l(146);
  set(_TaxAmount,1,0,0,_SellAmt);
  _l(147);
  set(_ReturnCode,"");
  _l(148);
  // Tested on the stored tax-currency amount, so a "0" tax leaves TaxEntries unchanged and only
  // fills TaxAmount.
  if (boolVal(op_ne(get(_TaxAmount,2,0,0),"0")))
  {
    _l(149,180);
    _Sys_PostGlobus = lbl_RAISE_ENTRIES() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
  }
  _l(150);
    _l(152,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


  /**
   * Picks the set of entries from CpartyDetails field 1 and appends them to TaxEntries in call
   * order; every entry builder reads TaxAmount, so it must run after CALCULATE_CHARGE has filled
   * it.
   */
  protected int lbl_RAISE_ENTRIES(){
    _l(160,180);
  // Runs first because the suspense credit reads AccountOfficer field 1, which this step fills.
  _Sys_PostGlobus = lbl_GET_COMMON_DETAILS_FOR_ENTRIES() ;
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
  _l(162);
  if (boolVal(op_equal(get(_CpartyDetails,1,0,0),"YES")))
  {
    _l(164,180);
    _Sys_PostGlobus = lbl_DEBIT_CUSTOMER_ENTRY() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
    _l(165,180);
    _Sys_PostGlobus = lbl_CREDIT_SUSP_ENTRY() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
    _l(166,180);
    _Sys_PostGlobus = lbl_DEBIT_PL_ENTRY() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
    _l(167,180);
    _Sys_PostGlobus = lbl_CREDIT_SUSP_ENTRY() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
  }
  else
  {
    _l(169);
    /**
   * Only the P&L debit and the suspense credit are raised
 */
    _l(171,180);
    _Sys_PostGlobus = lbl_DEBIT_PL_ENTRY() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
    _l(172,180);
    _Sys_PostGlobus = lbl_CREDIT_SUSP_ENTRY() ;
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	
  }
  _l(173);
    _l(174,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


  /**
   * Fills AccountOfficer for the customer by calling the external getAccountOfficer routine with
   * Customer and AccountOfficer as its two arguments.
   */
  protected int lbl_GET_COMMON_DETAILS_FOR_ENTRIES(){
    _l(183);
  /**
   * "Populate the common details required for stmt entry" 
 */
  if (session.isUnitTest()) {
    // In a unit-test session a registered stub replaces the real routine, with the same two
    // arguments.
    session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_Customer,_AccountOfficer});
  } else {
    CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_Customer,_AccountOfficer});
  }
	// If the called routine left the session in the exit state, LABEL_EXIT is returned and every
	// caller up to invoke stops at once, so no entries are raised.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		
    _l(184,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


  /**
   * Builds the customer debit in ENTRY_REC: the account from CpartyDetails field 2, the
   * transaction code from TData field 8, currency TaxBaseCcy and amounts from TaxAmount fields 3
   * (local) and 1 (deal currency).
   */
  protected int lbl_DEBIT_CUSTOMER_ENTRY(){
    _l(192);
  /**
   * "Debit customer entry.Entries relating the customer" 
 */
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,get(_CpartyDetails,2,0,0));
  _l(193);
  // The getter's return value is discarded here and before each field below; the call only fills
  // the AC_EntryCreation field and session cache if they are still empty, while the field
  // positions used come from static constants on that class.
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
  _l(194);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0,get(_TData,8,1,0));
  _l(195);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getIdNew());
  _l(196);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0,"");
  _l(197);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,"");
  _l(198);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId,0,0,"");
  _l(199);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0,"");
  _l(200);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0,get(_ContractDetails,1,0,0));
  _l(201);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
  _l(202);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0,_TaxBaseCcy);/**
   * "Foreign Amount" 
 */
  _l(203);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0,"");
  _l(204);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum,0,0,"");
  _l(205);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0,"");
  _l(206);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
  _l(207);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"");
  _l(208);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,0,0,"");
  _l(209);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0,"");
  _l(210);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef,0,0,"");
  _l(211);
  getAC_EntryCreation();
		 // The department code comes from the current user record, read by position with the
		 // constant on the security component class.
		 jVar rUser = getEB_SystemTables().getRUser();
		 getEB_Security();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode,0,0,get(rUser,component_EB_Security_16_cl._User_UseDeptCode,0,0));
  _l(212);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
  _l(213);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"FX");
  _l(214);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
  _l(215);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0,get(_ContractDetails,2,0,0));
  _l(217);
/**
   * 
 * populating reversal marker if entry to be reversed 
 */
  if (boolVal(op_equal(_ProcessAction,"R")))
  {
    _l(218);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,get(_TaxAmount,3,0,0));
    _l(219);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,get(_TaxAmount,1,0,0));
    _l(220);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"R");
  }
  else
  {
    _l(222);
    _l(223);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,op_mult(-1,get(_TaxAmount,3,0,0)));
    _l(224);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(-1,get(_TaxAmount,1,0,0)));
  }
  _l(225);
  // The three entry builders write the same set of fields into the one ENTRY_REC, so nothing from
  // the previous entry remains in them; LOWER turns the record into a single field, which the -1
  // position appends to the end of TaxEntries.
  _l(227);
  set(_TaxEntries,-1,0,0,LOWER(_ENTRY_REC));/**
   * 
 * Append the entry to the tax entries 
 */
    _l(229,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


  /**
   * Builds the suspense credit: the account from TData field 3, the transaction code from TData
   * field 7, the customer and account officer, currency TaxCcy and amounts from TaxAmount fields 3
   * (local) and 2 (tax currency).
   */
  protected int lbl_CREDIT_SUSP_ENTRY(){
    _l(237);
  /**
   * "Credit suspense entry" 
 */
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,get(_TData,3,1,0));
  _l(238);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
  _l(239);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0,get(_TData,7,1,0));
  _l(240);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getIdNew());
  _l(241);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0,"Financial Transaction Tax Credit");
  _l(242);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,"");
  _l(243);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId,0,0,_Customer);
  _l(244);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0,get(_AccountOfficer,1,0,0));
  _l(245);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0,get(_ContractDetails,1,0,0));
  _l(246);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
  _l(247);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0,_TaxCcy);
  _l(248);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0,"");
  _l(249);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum,0,0,"");
  _l(250);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0,"");
  _l(251);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
  _l(252);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"");
  _l(253);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,0,0,"");
  _l(254);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0,"");
  _l(255);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef,0,0,"");
  _l(256);
  getAC_EntryCreation();
		 jVar rUser = getEB_SystemTables().getRUser();
		 getEB_Security();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode,0,0,get(rUser,component_EB_Security_16_cl._User_UseDeptCode,0,0));
  _l(257);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
  _l(258);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"FX");
  _l(259);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
  _l(260);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0,get(_ContractDetails,2,0,0));
  _l(262);
/**
   * 
 * populating reversal marker if entry to be reversed 
 */
  if (boolVal(op_equal(_ProcessAction,"R")))
  {
    _l(263);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,op_mult(-1,get(_TaxAmount,3,0,0)));
    _l(264);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(-1,get(_TaxAmount,2,0,0)));
    _l(265);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"R");
  }
  else
  {
    _l(267);
    _l(268);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,get(_TaxAmount,3,0,0));
    _l(269);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,get(_TaxAmount,2,0,0));
  }
  _l(272);
  _l(274);
  set(_TaxEntries,-1,0,0,LOWER(_ENTRY_REC));/**
   * 
 * Append the entry to the tax entries 
 */
    _l(275,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


  /**
   * Builds the P&L debit: no account number or transaction code, the P&L category from TData field
   * 78, currency TaxCcy and amounts from TaxAmount fields 3 and 2, with no customer, officer or
   * product category.
   */
  protected int lbl_DEBIT_PL_ENTRY(){
    _l(282);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,"");
  _l(283);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
  _l(284);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0,"");
  _l(285);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getIdNew());
  _l(286);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0,"");
  // The P&L category takes the place of the account, which is left empty for this entry.
  _l(287);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,get(_TData,78,1,0));
  _l(288);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId,0,0,"");
  _l(289);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0,"");
  _l(290);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0,"");
  _l(291);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
  _l(292);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0,_TaxCcy);
  _l(293);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0,"");
  _l(294);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum,0,0,"");
  _l(295);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0,"");
  _l(296);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
  _l(297);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"");
  _l(298);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,0,0,"");
  _l(299);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0,"");
  _l(300);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef,0,0,"");
  _l(301);
  getAC_EntryCreation();
		 jVar rUser = getEB_SystemTables().getRUser();
		 getEB_Security();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode,0,0,get(rUser,component_EB_Security_16_cl._User_UseDeptCode,0,0));
  _l(302);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
  _l(303);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"FX");
  _l(304);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
  _l(305);
  getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0,get(_ContractDetails,2,0,0));
  // Same signs as the customer debit: negated under action I, positive with the "R" marker under
  // action R.
  _l(307);
/**
   * 
 * populating reversal marker if entry to be reversed 
 */
  if (boolVal(op_equal(_ProcessAction,"R")))
  {
    _l(308);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,get(_TaxAmount,3,0,0));
    _l(309);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,get(_TaxAmount,2,0,0));
    _l(310);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"R");
  }
  else
  {
    _l(312);
    _l(313);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,op_mult(-1,get(_TaxAmount,3,0,0)));
    _l(314);
    getAC_EntryCreation();
		 set(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(-1,get(_TaxAmount,2,0,0)));
  }
  _l(316);
  _l(318);
  set(_TaxEntries,-1,0,0,LOWER(_ENTRY_REC));/**
   * 
 * Append the entry to the tax entries 
 */
    _l(320,257);_Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }




  /**
   * Helper method to track the intrinsic function {@code INVOKE()}
   *
   * @param args The args to go to the first label (main())
   * @return the result of the method
   */
  @Override
  public jVar invoke( Object...args){
    // Exactly eleven arguments are required, in the order of getParamList; any other count fails
    // before any variable is bound.
    if( args.length != 11){
      throw new RuntimeException( "Wrong number of arguments : "+"FX.CALC.FTT.TAX has 11 arguments "+"");
    }
    // Retries the whole run for as long as it raises NeedRestartException; any other exception
    // leaves the loop at once.
    while( true){
      try{
        return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
      }catch( NeedRestartException e) {
        // The current argument values are handed to the restart hook before the run is repeated
        // with the original args.
        invokeRestart( "FX_CALC_FTT_TAX_cl", false, new jVar[]{_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode});
        super.setNeedRestart(false);
        // The working variables are allocated again so the retry does not start from the failed
        // run's values; the arguments are bound again by the next invoke.
        create();
      }
    }
  }

  /**
   * Returns the runtime already cached for this session or builds and initialises a new one; a new
   * runtime is not cached here but only by stack() at the end of its first invoke.
   */
  public static jRunTime INSTANCE( jSession session){
    jRunTime runtime = null;
    Object instance = session.getRuntimeCache( "FX_CALC_FTT_TAX_cl");
    if( instance == null){
      runtime = new FX_CALC_FTT_TAX_cl();
      runtime.init(session);
    }else{
      runtime = ( jRunTime)instance;
    }
    return runtime;
  }


  /**
   * Stack the runtime in cache
   * @param runtime the runtime instance
   */
  public void stack( FX_CALC_FTT_TAX_cl runtime){
    // The flag changes only when the cache accepted the runtime, so an instance that was never
    // stored keeps calling create() on init.
    boolean stacked = session.setRuntimeCache( "FX_CALC_FTT_TAX_cl", runtime);
    if( stacked ){
      _NeedInitialise_ = false;
    }
  }


  /**
   * Main entry of the runtime
   * @param ProcessAction
   * @param TaxBaseCcy
   * @param TaxBaseAmt
   * @param TaxCcy
   * @param TaxCustomer
   * @param TaxKey
   * @param ContractDetails
   * @param CpartyDetails
   * @param TaxAmount
   * @param TaxEntries
   * @param ReturnCode
   * @return the result of the runtime
   */
  public jVar invoke( Object ProcessAction, Object TaxBaseCcy, Object TaxBaseAmt, Object TaxCcy, Object TaxCustomer, Object TaxKey, Object ContractDetails, Object CpartyDetails, Object TaxAmount, Object TaxEntries, Object ReturnCode){
    // Binds every argument to its field, runs main under the saved session precision, routes the
    // final state, releases the working variables and caches this runtime before returning or
    // rethrowing.
    JBCCatchableException _catchException_ = null;
    int stateMachine = 0;
    _ProcessAction = toVarNoCache( ProcessAction);
    _TaxBaseCcy = toVarNoCache( TaxBaseCcy);
    _TaxBaseAmt = toVarNoCache( TaxBaseAmt);
    _TaxCcy = toVarNoCache( TaxCcy);
    _TaxCustomer = toVarNoCache( TaxCustomer);
    _TaxKey = toVarNoCache( TaxKey);
    _ContractDetails = toVarNoCache( ContractDetails);
    _CpartyDetails = toVarNoCache( CpartyDetails);
    _TaxAmount = toVarNoCache( TaxAmount);
    _TaxEntries = toVarNoCache( TaxEntries);
    _ReturnCode = toVarNoCache( ReturnCode);
    // The precision is saved before the run and put back after it, so a change made by any called
    // routine does not leak to the caller.
    int nbdec = session.getPrecision();
    invokeStart( "FX_CALC_FTT_TAX_cl",false, new jVar[]{_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode});
    try{
      stateMachine = main();  
    }catch( JBCCatchableException e){      
      try{
        // A catchable exception goes to the inherited error label; it is kept for rethrow when
        // that label returns Integer.MIN_VALUE, and an exception thrown by the label itself
        // replaces it.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          _catchException_ = e;
        }
      }catch( JBCCatchableException f){
        _catchException_ = f;
      }
    }
    // A positive state names a label to run through CB without the call-stack check; zero and the
    // negative states go to check().
    if( stateMachine > 0){
      CB( stateMachine);
    }else{
      check( stateMachine);
    }
    // Cleanup, stop notification, precision restore and caching all run before a kept exception is
    // rethrown, so the runtime is cached even when the call fails.
    release();
    invokeStop( "FX_CALC_FTT_TAX_cl",false, new jVar[]{_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode});   
    session.setPrecision( nbdec);
    stack( this);
    if(  _catchException_ != null){
      throw _catchException_;
    }
    return _Sys_RetRoutine;
  }
  

  public String getBASICName() {
    return "FX.CALC.FTT.TAX";
  }
  
  public static String getBASICNameStatic() {
    return "FX.CALC.FTT.TAX";
  }
  
  public int getNbLines() {
    return 155;
  }
  
  public static int getNbLinesStatic() {
    return 155;
  }
  
  /**
   * Names carry a "(jVar)" type suffix, which getVarValue strips and setVarValue reads as the
   * type; the list is in character-code order, so "ENTRY.REC" sorts before "ExchangeRate" and
   * "TData" before "TaxAmount".
   */
  public String[] getVarList() {    
  
    if(_varList_!=null) return _varList_;
    
    _varList_ = new String[32];  
  
      _varList_[0]="AccountOfficer(jVar)";
      _varList_[1]="BaseCcy(jVar)";
      _varList_[2]="BuyAmt(jVar)";
      _varList_[3]="CcyBuy(jVar)";
      _varList_[4]="CcySell(jVar)";
      _varList_[5]="ContractDetails(jVar)";
      _varList_[6]="CpartyDetails(jVar)";
      _varList_[7]="CrossCurrency(jVar)";
      _varList_[8]="CrossRate(jVar)";
      _varList_[9]="CurrencyMarket(jVar)";
      _varList_[10]="CustCondition(jVar)";
      _varList_[11]="Customer(jVar)";
      _varList_[12]="DealAmount(jVar)";
      _varList_[13]="DealCurrency(jVar)";
      _varList_[14]="Difference(jVar)";
      _varList_[15]="DrawdownCurrency(jVar)";
      _varList_[16]="ENTRY.REC(jVar)";
      _varList_[17]="ExchangeRate(jVar)";
      _varList_[18]="LcyAmt(jVar)";
      _varList_[19]="ProcessAction(jVar)";
      _varList_[20]="ReturnCode(jVar)";
      _varList_[21]="SellAmt(jVar)";
      _varList_[22]="TData(jVar)";
      _varList_[23]="TaxAmount(jVar)";
      _varList_[24]="TaxBaseAmt(jVar)";
      _varList_[25]="TaxBaseCcy(jVar)";
      _varList_[26]="TaxCcy(jVar)";
      _varList_[27]="TaxCustomer(jVar)";
      _varList_[28]="TaxEntries(jVar)";
      _varList_[29]="TaxKey(jVar)";
      _varList_[30]="TotalChargeForeign(jVar)";
      _varList_[31]="TotalChargeLocal(jVar)";

    return _varList_;
  }
  
  /**
   * Returns the value of a named field as a string, or "N/A" when the field cannot be found or
   * read.
   */
  public String getVarValue(String pVarNameOri){
    
    // Only a "(" after the first character starts a suffix; for "TaxKey(jVar)" the suffix "jVar"
    // is cut off and "TaxKey" is passed on for name conversion.
    int posIndice = pVarNameOri.lastIndexOf("(");
    String indices = null;
    String prefix="jVar";
    
    if (posIndice>0){
    	indices=pVarNameOri.substring(posIndice+1,pVarNameOri.length()-1);
        pVarNameOri = pVarNameOri.substring(0,posIndice);
    }
      
    String pVarName = jSystem.convertNameVar(pVarNameOri);
    
    try{
      
      String varType=null;
      Field field= null;
      
      // The field is looked up first on this class and then on its direct superclass only, so
      // fields declared higher up are not found.
      try{          
        field = this.getClass().getDeclaredField(pVarName);
        varType = field.getType().getName();
      }catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(pVarName);
        varType = field.getType().getName();
      }
      
      if (varType.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (varType.equals("String"))
        return (String) field.get(this);
      else if (!varType.equals("unknow")){
        jVar vJVar = (jVar) field.get(this);
        return     vJVar.toExternalString(); 
      }else{
        try{
          jVar vJVar = (jVar) field.get(this);
          return     vJVar.toExternalString(); 
        }catch(Exception exVarType1){
          try {
            return (String) field.get(this);
          }catch (Exception exVarType2){
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            }catch (Exception exVarType3){}
          }
        }
      }
      // Reached when the value cannot be read in the fallback branches; any exception in the
      // lookup also ends here.
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  
  }
  
  /**
   * Writes pValue into a named field and returns it, or "! Failure !" when the lookup, the number
   * parse or the write fails.
   */
  public String setVarValue(String pVarNameOri, String pValue){
    
    int pos = pVarNameOri.lastIndexOf("(");
    String varType="jVar";
    
    if (pos>0){
        varType = pVarNameOri.substring(pos+1,pVarNameOri.length()-1);
        pVarNameOri = pVarNameOri.substring(0,pos);
    }
      
    String pVarName = jSystem.convertNameVar(pVarNameOri);
    
    try{
      
      Field field= null;
      
      try{          
        field = this.getClass().getDeclaredField(pVarName);
      }catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(pVarName);
      }
      
      // The suffix, not the field's declared type, picks the write: "long" parses the text, so
      // "12x" fails with the failure marker.
      if (varType.equals("long")){       
        field.setLong(this,Long.parseLong( pValue));
      }else if (varType.equals("String")){
        field.set(this,pValue);
      }else{        
        // Any other suffix, including none, updates the jVar already held by the field in place
        // rather than replacing it.
        jVar vJVar = (jVar) field.get(this);
        vJVar.set(pValue);
      }      
      return pValue;
    } catch(Exception e) {
      return "! Failure !";
    }      
  }
  
  /**
   * Decides between allocating the working variables and clearing the ones kept from an earlier
   * cached run.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if( _NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  
  
  /*--- components ---*/
  
  
  
  
  
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
    // Each component getter follows the same order: the instance field, then the session cache
    // under the component's name, then a new instance; the value put in the cache is the one kept.
    if (CG_ChargeConfig!=null) { return CG_ChargeConfig; } 
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl ) getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig==null) { 
           CG_ChargeConfig = (component_CG_ChargeConfig_19_cl ) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }
  
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
    if (ST_ExchangeRate!=null) { return ST_ExchangeRate; } 
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate==null) { 
           ST_ExchangeRate = (component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }
  
  private component_FX_Foundation_18_cl getFX_Foundation(){
    if (FX_Foundation!=null) { return FX_Foundation; } 
    FX_Foundation = (component_FX_Foundation_18_cl ) getSession().getComponentCache("FX.Foundation");
    if (FX_Foundation==null) { 
           FX_Foundation = (component_FX_Foundation_18_cl ) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
    }
    return FX_Foundation;
  }
  
  private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
    if (AC_EntryCreation!=null) { return AC_EntryCreation; } 
    AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation==null) { 
           AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
  
  private component_EB_Security_16_cl getEB_Security(){
    if (EB_Security!=null) { return EB_Security; } 
    EB_Security = (component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
    if (EB_Security==null) { 
           EB_Security = (component_EB_Security_16_cl ) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) { return EB_SystemTables; } 
    EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) { 
           EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_FX_Contract_16_cl getFX_Contract(){
    if (FX_Contract!=null) { return FX_Contract; } 
    FX_Contract = (component_FX_Contract_16_cl ) getSession().getComponentCache("FX.Contract");
    if (FX_Contract==null) { 
           FX_Contract = (component_FX_Contract_16_cl ) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
    }
    return FX_Contract;
  }
  
  /**
   * Names the components this routine refers to, under the same keys the getters use for the
   * session cache.
   */
  public String[] getComponentList() {
    if(_componentList_!=null) return _componentList_;
    _componentList_ = new String[8];  
      _componentList_[0]="CG.ChargeConfig";
      _componentList_[1]="ST.ExchangeRate";
      _componentList_[2]="FX.Foundation";
      _componentList_[3]="AC.EntryCreation";
      _componentList_[4]="EB.Security";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="FX.Contract";      
    return _componentList_;
  }
  
  
  
    
  
  /**
   * Allocates only the 21 working variables; the 11 arguments are not included because invoke
   * binds them from the caller on every call.
   */
  public void create()  { 
    _TData = jVarFactory.get(); 
    _CcySell = jVarFactory.get(); 
    _DealAmount = jVarFactory.get(); 
    _DealCurrency = jVarFactory.get(); 
    _BuyAmt = jVarFactory.get(); 
    _BaseCcy = jVarFactory.get(); 
    _ENTRY_REC = jVarFactory.get(); 
    _Difference = jVarFactory.get(); 
    _SellAmt = jVarFactory.get(); 
    _CrossCurrency = jVarFactory.get(); 
    _Customer = jVarFactory.get(); 
    _CcyBuy = jVarFactory.get(); 
    _ExchangeRate = jVarFactory.get(); 
    _TotalChargeForeign = jVarFactory.get(); 
    _TotalChargeLocal = jVarFactory.get(); 
    _CustCondition = jVarFactory.get(); 
    _CrossRate = jVarFactory.get(); 
    _LcyAmt = jVarFactory.get(); 
    _CurrencyMarket = jVarFactory.get(); 
    _AccountOfficer = jVarFactory.get(); 
    _DrawdownCurrency = jVarFactory.get(); 
  }
  
  /**
   * Clears the same 21 working variables without allocating, for a runtime reused from the session
   * cache.
   */
  public void reset()  { 
    _TData.reset(); 
    _CcySell.reset(); 
    _DealAmount.reset(); 
    _DealCurrency.reset(); 
    _BuyAmt.reset(); 
    _BaseCcy.reset(); 
    _ENTRY_REC.reset(); 
    _Difference.reset(); 
    _SellAmt.reset(); 
    _CrossCurrency.reset(); 
    _Customer.reset(); 
    _CcyBuy.reset(); 
    _ExchangeRate.reset(); 
    _TotalChargeForeign.reset(); 
    _TotalChargeLocal.reset(); 
    _CustCondition.reset(); 
    _CrossRate.reset(); 
    _LcyAmt.reset(); 
    _CurrencyMarket.reset(); 
    _AccountOfficer.reset(); 
    _DrawdownCurrency.reset(); 
  }
  
  /**
   * Unlike create, reset and release, this covers the arguments as well as the working variables.
   */
  public void CLEAR()  {    
    _file0001.CLEAR(); 
    _TData.CLEAR(); 
    _CpartyDetails.CLEAR(); 
    _TaxCcy.CLEAR(); 
    _CcySell.CLEAR(); 
    _DealAmount.CLEAR(); 
    _TaxBaseAmt.CLEAR(); 
    _TaxCustomer.CLEAR(); 
    _ReturnCode.CLEAR(); 
    _TaxKey.CLEAR(); 
    _DealCurrency.CLEAR(); 
    _BuyAmt.CLEAR(); 
    _BaseCcy.CLEAR(); 
    _ProcessAction.CLEAR(); 
    _ENTRY_REC.CLEAR(); 
    _Difference.CLEAR(); 
    _SellAmt.CLEAR(); 
    _CrossCurrency.CLEAR(); 
    _TaxAmount.CLEAR(); 
    _Customer.CLEAR(); 
    _CcyBuy.CLEAR(); 
    _ExchangeRate.CLEAR(); 
    _ContractDetails.CLEAR(); 
    _TotalChargeForeign.CLEAR(); 
    _TotalChargeLocal.CLEAR(); 
    _TaxEntries.CLEAR(); 
    _TaxBaseCcy.CLEAR(); 
    _CustCondition.CLEAR(); 
    _CrossRate.CLEAR(); 
    _LcyAmt.CLEAR(); 
    _CurrencyMarket.CLEAR(); 
    _AccountOfficer.CLEAR(); 
    _DrawdownCurrency.CLEAR(); 
  }
    
  /**
   * Releases the same 21 working variables as create; invoke calls it after every run, before
   * caching the runtime.
   */
  public void release()  { 
    _TData.release(); 
    _CcySell.release(); 
    _DealAmount.release(); 
    _DealCurrency.release(); 
    _BuyAmt.release(); 
    _BaseCcy.release(); 
    _ENTRY_REC.release(); 
    _Difference.release(); 
    _SellAmt.release(); 
    _CrossCurrency.release(); 
    _Customer.release(); 
    _CcyBuy.release(); 
    _ExchangeRate.release(); 
    _TotalChargeForeign.release(); 
    _TotalChargeLocal.release(); 
    _CustCondition.release(); 
    _CrossRate.release(); 
    _LcyAmt.release(); 
    _CurrencyMarket.release(); 
    _AccountOfficer.release(); 
    _DrawdownCurrency.release(); 
  }
  
    
  /**
   * Runs a label with the call-stack check on.
   */
  protected void GOSUB( int pLabel){
    GOSUB( pLabel, true);
  }
  
  /**
   * Only main is dispatched here; any other label id falls to the default case and leaves rc at
   * LABEL_NULL, which check() then receives.
   */
  protected void GOSUB( int pLabel, boolean pCheck){
    int rc = LABEL_NULL;
    if (pCheck){
      try {
        // If the call-stack check throws, the session is put in the exit state and no label is
        // run, so check() receives LABEL_EXIT.
        checkCallStack( "-gs:"+getLabelName(pLabel));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        rc = LABEL_EXIT;
        pLabel=LABEL_EXIT;
      }
    }      
    switch(pLabel){
           case main:
        rc = main();
        break;
           default:
    }
    check( rc);
  }
  
  /**
   * Used by invoke for a positive final state; it skips the call-stack check.
   */
  protected void CB( int pLabel){
    GOSUB( pLabel,false);
  }
  
  /**
   * Gives the label name used in the call-stack check; main and any unknown id give an empty
   * string.
   */
  private String getLabelName(int pLabel){
    if (pLabel==lbl_INITIALISE) return "INITIALISE";
    if (pLabel==lbl_RAISE_ENTRIES) return "RAISE_ENTRIES";
    if (pLabel==lbl_DEBIT_CUSTOMER_ENTRY) return "DEBIT_CUSTOMER_ENTRY";
    if (pLabel==lbl_GET_COMMON_DETAILS_FOR_ENTRIES) return "GET_COMMON_DETAILS_FOR_ENTRIES";
    if (pLabel==lbl_CALCULATE_CHARGE) return "CALCULATE_CHARGE";
    if (pLabel==lbl_DEBIT_PL_ENTRY) return "DEBIT_PL_ENTRY";
    if (pLabel==lbl_CREDIT_SUSP_ENTRY) return "CREDIT_SUSP_ENTRY";
  return ""; 
  }
  
  /**
   * Argument names in the exact order invoke takes them, shared through the static array with
   * getParamListStatic.
   */
  public String[] getParamList() { 
    if(_paramList_!=null) return _paramList_; 
    _paramList_ = new String[11]; 
      _paramList_[0]="ProcessAction";
      _paramList_[1]="TaxBaseCcy";
      _paramList_[2]="TaxBaseAmt";
      _paramList_[3]="TaxCcy";
      _paramList_[4]="TaxCustomer";
      _paramList_[5]="TaxKey";
      _paramList_[6]="ContractDetails";
      _paramList_[7]="CpartyDetails";
      _paramList_[8]="TaxAmount";
      _paramList_[9]="TaxEntries";
      _paramList_[10]="ReturnCode";    return _paramList_; 
  }
   
  /**
   * Returns a fresh array each call holding the currently bound argument variables, in the order
   * of getParamList.
   */
  public jVar[] getParams() { 
    return new jVar[] { _ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode}; 
  }    
  
  
   /**
    * Same content as getParamList, available without an instance.
    */
   public static String[] getParamListStatic() { 
    if(_paramList_!=null) return _paramList_; 
    _paramList_ = new String[11]; 
      _paramList_[0]="ProcessAction";
      _paramList_[1]="TaxBaseCcy";
      _paramList_[2]="TaxBaseAmt";
      _paramList_[3]="TaxCcy";
      _paramList_[4]="TaxCustomer";
      _paramList_[5]="TaxKey";
      _paramList_[6]="ContractDetails";
      _paramList_[7]="CpartyDetails";
      _paramList_[8]="TaxAmount";
      _paramList_[9]="TaxEntries";
      _paramList_[10]="ReturnCode";    return _paramList_; 
  }   
  
  
  
  
  /**
   * Collects the public fields whose names begin with the marker prefix and turns each remaining
   * name into a dotted name by replacing "_" with ".", joined by field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first){
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The dotted name is mapped back to a field name by replacing "." with "_"; the field's static
   * String array is joined by field marks, and any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object datastructureJVar){
      String datastructure = datastructureJVar.toString();
      StringBuilder sb = new StringBuilder();
      try{
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
          if (field != null){
              String[] fieldsnames= (String[])field.get(null);
              boolean first = true;
              for (String fn:fieldsnames){
                  if (!first){
                      sb.append(sFM);
                  }
                  first = false;
                  sb.append(fn);
              }
          }
      }
      catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }

    /**
     * Lists the one external routine this routine calls, the account officer lookup in
     * GET_COMMON_DETAILS_FOR_ENTRIES.
     */
    public static String[] getDependenciesStatic() {
                return new String[]{"CustomerService.getAccountOfficer",};
  }

  
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.CALC.FTT.TAX.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.CALC.FTT.TAX.b";
  }
  
  public String getCompileInfo() {
    return "1588019622540"+"	"+"27 Apr 2020 20:33:42"+"	"+"buildhost.example"+"	"+"3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019622540"+"	"+"27 Apr 2020 20:33:42"+"	"+"buildhost.example"+"	"+"3";
  }
  
  public String getPackageBasic() {
    return "FX.Foundation";
  }
  
  public static String getPackageBasicStatic() {
    return "FX.Foundation";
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
  
  
     
  
}
