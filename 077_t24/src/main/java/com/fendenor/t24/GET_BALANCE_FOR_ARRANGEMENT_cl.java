/*
 * Builds one '*'-separated summary string of balances and details for the account number in the
 * first argument, and stores it in the second argument, FINAL.ARRAY. The caller enters through
 * invoke, which runs main. main runs three labels in order: INITIALISE, then
 * GET_ARRANGEMENT_DETAILS, then FORM_FINAL_ARRAY. GET_ARRANGEMENT_DETAILS reads the account,
 * customer, arrangement and product records. It runs one balance label picked by the arrangement's
 * product line, then gathers the interest rate, next payment date and statement hold flag. The
 * labels share state only through the instance's jVar fields, so the later labels depend on the
 * earlier ones having filled them. The class also handles runtime plumbing: a per-session cached
 * instance, lazily fetched components, and lifecycle hooks that create, reset, clear and release
 * the working variables.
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
 * Runtime routine object: one instance per session is reused through the session runtime cache
 * (see INSTANCE and stack), so all jVar fields keep state between calls until reset or create
 * replaces them.
 */
public class GET_BALANCE_FOR_ARRANGEMENT_cl extends jRunTime {

  //DESCRIPTION:
  // Builds a '*'-delimited balance summary for the account number passed

  public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
  /**
   * Component handles are filled lazily by the matching private getter, so each one is null until
   * its first use in a call.
   */
  public component_USRETL_Foundation_18_cl USRETL_Foundation = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;            
  public component_EB_SystemTables_19_cl EB_SystemTables = null;      
  public component_ST_Customer_16_cl ST_Customer = null;              
  public component_AA_Framework_17_cl AA_Framework = null;            
  public component_EB_Reports_15_cl EB_Reports = null;                
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;  
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
  public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;      
  public component_EB_Updates_15_cl EB_Updates = null; 

  /**
   * Loop flag for keepMoving: true while the instance waits, cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh variables with create. stack sets it to false once this
   * instance is stored in the session cache, so a later init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built and cached by getVarList; stays null until the first call.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic share one cached array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine. Every field from here on is allocated by create, except
   * _AccountNumber and _FINAL_ARRAY, which invoke binds to the caller's two arguments.
   */
  public jVar _R_CUSTOMER;                 
  public jVar _LedgerBalance;            
  public jVar _R_PRODUCT_CATALOG;        
  public jVar _TotalPrincipalAmt;        
  public jVar _CurrAmtDue;              
  /**
   * Output: the finished '*'-joined summary, written by FORM_FINAL_ARRAY.
   */
  public jVar _FINAL_ARRAY;              
  public jVar _NextPaymentDate;          
  public jVar _AvailableBalance;        
  public jVar _R_ACCOUNT;                
  public jVar _ProductId;                
  public jVar _PRODUCT_PROPERTY;         
  public jVar _CustomerID;              
  public jVar _TotalCommitmentAmt;      
  public jVar _ARR_RECORD;               
  public jVar _R_AA_PRODUCT;            
  public jVar _VAL_ERROR;               
  public jVar _Description;              
  public jVar _CustName;               
  public jVar _Local_pos;
  /**
   * Empty stage value passed to the product property lookup in GET_LENDING_BALANCES.
   */
  public jVar _STAGE;                    
  public jVar _EFF_DATE;
  public jVar _PROPERTY_NAME;
  public jVar _R_ACCOUNT_STATEMENT;
  public jVar _SAVE_O_DATA;
  /**
   * Input: the account key used for the account, balance and statement reads.
   */
  public jVar _AccountNumber;        
  public jVar _ProductLine;             
  public jVar _PROPERTY_LIST;            
  public jVar _HoldAmount;              
  public jVar _AcctType;                 
  /**
   * Value position taken from _Local_pos; it picks which value of the statement's local-reference
   * field holds the print mode.
   */
  public jVar _PrintPos; 
  public jVar _CUST_ERR;
  public jVar _DATE_TXN;
  public jVar _ACC_ERR;
  public jVar _D_ERR;
  public jVar _ARR_ERROR;
  public jVar _Local_app;
  public jVar _PRINT_MODE;
  public jVar _ARRANGEMENT_INFO;
  public jVar _ERR_STATEMENT;
  public jVar _InterestRate;
  public jVar _Type;
  public jVar _ArrangementID;
  public jVar _Local_fields;
  public jVar _RET_ERROR;
  public jVar _R_ARRANGEMENT;
  public jVar _REQUEST_DATE;
  public jVar _StatementHoldCode;


  /**
   * Blocks the calling thread until another thread calls stopMoving. It polls the flag through
   * move, so the wait can run up to about 200 ms past the stop request.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One poll step of keepMoving: sleeps 200 ms and ignores interruption, so an interrupt does not
   * end the wait by itself.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes. -1 (LABEL_NULL) is what every label returns to mean "carry
   * on with the next step"; positive values are label numbers that can be dispatched through
   * CB/GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_ACCOUNT_BALANCES = 1;
  protected static final int lbl_GET_DEPOSIT_BALANCES = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_GET_LENDING_BALANCES = 4;
  protected static final int lbl_FORM_FINAL_ARRAY = 5;
  protected static final int lbl_GET_ARRANGEMENT_DETAILS = 6;

  /**
   * Entry body. Each label result other than -1 is returned at once, which skips the later steps;
   * for example, a non -1 code from INITIALISE means neither the details nor the final array are
   * built.
   */
  protected int main()
  {
    _l(85, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(86, 180);
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(87, 180);
    _Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(88, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  /**
   * Clears the two balance fields and _Type. If no balance label runs later (an unknown product
   * line), the ledger and available balances reach the final string as empty values.
   */
  protected int lbl_INITIALISE()
  {
    _l(98);
    set(_LedgerBalance, "");
    _l(99);
    set(_AvailableBalance, "");
    _l(100);
    set(_Type, "");
    _l(102, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  /**
   * Gathers every input for the summary. The account record supplies customer, arrangement id and
   * category. The customer record supplies the name. The arrangement and product lookups supply
   * the product line and description. One balance label runs, and then the rate, next payment date
   * and print mode are read. The order matters: _ProductId must be set by GetArrangementProduct
   * before Product_Read and before GET_LENDING_BALANCES, which also reads it.
   */
  protected int lbl_GET_ARRANGEMENT_DETAILS()
  {
    _l(112);
    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AccountNumber, _ACC_ERR));
    _l(113);
    set(_CustomerID, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    _l(114);
    set(_ArrangementID, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
    _l(115);
    set(_AcctType, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
    _l(118);
    set(_R_CUSTOMER, getST_Customer().Customer_Read(_CustomerID, _CUST_ERR));
    _l(119);
    set(_CustName, get(_R_CUSTOMER, component_ST_Customer_16_cl._Customer_EbCusNameOne, 0, 0));
    _l(122);
    // Fills _R_ARRANGEMENT and _ARR_ERROR through the out parameters; the product line is read
    // from _R_ARRANGEMENT further down.
    getAA_Framework().GetArrangement(_ArrangementID, _R_ARRANGEMENT, _ARR_ERROR);
    _l(123);
    set(_ARRANGEMENT_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ArrangementID);
    _l(124);
    set(_EFF_DATE, getEB_SystemTables().getToday());
    _l(125);
    // Out parameters: the arrangement record, _ProductId and _PROPERTY_LIST are all filled by this
    // call.
    getAA_Framework().GetArrangementProduct(_ARRANGEMENT_INFO, _EFF_DATE, _ARR_RECORD, _ProductId, _PROPERTY_LIST);
    _l(128);
    set(_R_AA_PRODUCT, getAA_ProductManagement().Product_Read(_ProductId, _D_ERR));
    _l(129);
    set(_Description, get(_R_AA_PRODUCT, component_AA_ProductManagement_24_cl._Product_PdtDescription, 0, 0));
    _l(132);
    set(_ProductLine, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
    _l(135);
    // The product line picks exactly one balance label: "LENDING", "DEPOSITS" or "ACCOUNTS". Any
    // other value, including empty, runs none and leaves the balance fields as INITIALISE set
    // them.
    if (boolVal(op_equal(_ProductLine, "LENDING")))
    {
      _l(136);
      _l(137, 180);
      _Sys_PostGlobus = lbl_GET_LENDING_BALANCES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      if (boolVal(op_equal(_ProductLine, "DEPOSITS")))
      {
        _l(139);
        _l(140, 180);
        _Sys_PostGlobus = lbl_GET_DEPOSIT_BALANCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
        if (boolVal(op_equal(_ProductLine, "ACCOUNTS")))
        {
          _l(142);
          _l(143, 180);
          _Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      }
    }
    _l(144);
    _l(147);
    // Fills _InterestRate for the arrangement, given its product line.
    getUSRETL_Ebanking().GetCurrentInterestRate(_ArrangementID, _ProductLine, _InterestRate);
    _l(150);
    // EAaGetArrNextPayment takes no arguments. The arrangement id is handed to it through the
    // shared report data field, and its result is read back from that same field at the next step.
    getEB_Reports().setOData(_ArrangementID);
    _l(151);
    getAA_ModelBank().EAaGetArrNextPayment();
    _l(152);
    set(_NextPaymentDate, getEB_Reports().getOData());
    _l(155);
    set(_Local_app, "ACCOUNT.STATEMENT");
    _l(156);
    set(_Local_fields, "PRINTING");
    _l(157);
    set(_Local_pos, "");
    _l(158);
    // _Local_pos starts empty and is filled by this call with the position of the PRINTING local
    // field for ACCOUNT.STATEMENT.
    getEB_Updates().MultiGetLocRef(_Local_app, _Local_fields, _Local_pos);
    _l(159);
    set(_PrintPos, get(_Local_pos, 1L, 1, 0));
    _l(161);
    set(_R_ACCOUNT_STATEMENT, getAC_AccountStatement().AccountStatement_Read(_AccountNumber, _ERR_STATEMENT));
    _l(162);
    set(_PRINT_MODE, get(_R_ACCOUNT_STATEMENT, component_AC_AccountStatement_23_cl._AccountStatement_AcStaLocalRef, _PrintPos, 0));
    _l(164);
    // Print mode "E" or "B" gives hold code "Y"; every other value gives "N", including an empty
    // one from a missing statement record.
    if (boolVal(op_or(op_equal(_PRINT_MODE, "E"), op_equal(_PRINT_MODE, "B"))))
    {
      _l(165);
      set(_StatementHoldCode, "Y");
    }
    else
    {
      _l(166);
      _l(167);
      set(_StatementHoldCode, "N");
    }
    _l(168);
    _l(170, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  /**
   * Balances for lending. The ledger balance is copied from total principal before it is made
   * absolute. The available balance uses a balance type built from the product's TERM.AMOUNT
   * property name. Every figure is made non-negative at the end, so a principal of -5000 gives
   * 5000 in both the ledger and principal fields.
   */
  protected int lbl_GET_LENDING_BALANCES()
  {
    _l(179);
    getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "ALTOTALPRINCIPAL", _REQUEST_DATE, _TotalPrincipalAmt, _RET_ERROR);
    _l(182);
    set(_LedgerBalance, _TotalPrincipalAmt);
    _l(185);
    set(_PRODUCT_PROPERTY, "PRODUCT");
    _l(186);
    set(_STAGE, "");
    _l(187);
    set(_DATE_TXN, getEB_SystemTables().getToday());
    _l(188);
    // Called with CLEAR/ALL just before the product property lookup below; keep it ahead of
    // GetProductPropertyRecord if the steps are reordered.
    getAA_ProductManagement().CommonManager("CLEAR", "ALL");
    _l(189);
    // Reads the PRODUCT property record of _ProductId as of today into _R_PRODUCT_CATALOG; the
    // four empty strings fill the unused lookup keys.
    getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, _STAGE, _ProductId, "", "", "", "", _DATE_TXN, _R_PRODUCT_CATALOG, _VAL_ERROR);
    _l(191);
    // Resolves the name of the TERM.AMOUNT property from the product catalog record into
    // _PROPERTY_NAME.
    getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, "TERM.AMOUNT", _PROPERTY_NAME);
    _l(192);
    set(_REQUEST_DATE, getEB_SystemTables().getToday());
    _l(193);
    // The balance type is "CUR" followed by the property name; for example, a name COMMITMENT
    // gives CURCOMMITMENT.
    getAA_Framework().GetEcbBalanceAmount(_AccountNumber, op_cat("CUR", _PROPERTY_NAME), _REQUEST_DATE, _AvailableBalance, _RET_ERROR);
    _l(196);
    getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "ALTOTALAMOUNTDUE", _REQUEST_DATE, _CurrAmtDue, _RET_ERROR);
    _l(199);
    getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "TOTCOMMITMENT", _REQUEST_DATE, _TotalCommitmentAmt, _RET_ERROR);
    _l(202);
    set(_TotalPrincipalAmt, ABS(_TotalPrincipalAmt));
    _l(203);
    set(_TotalCommitmentAmt, ABS(_TotalCommitmentAmt));
    _l(204);
    set(_CurrAmtDue, ABS(_CurrAmtDue));
    _l(205);
    set(_AvailableBalance, ABS(_AvailableBalance));
    _l(206);
    set(_LedgerBalance, ABS(_LedgerBalance));
    _l(207, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  /**
   * Balances for deposits. Ledger equals total principal, and available is principal minus the
   * held amount: for example, 1000 with 150 held gives 850. There is no amount due, so that field
   * is left empty. Signs are not changed here, unlike the lending branch.
   */
  protected int lbl_GET_DEPOSIT_BALANCES()
  {
    _l(216);
    getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "TOTALPRINCIPAL", _REQUEST_DATE, _TotalPrincipalAmt, _RET_ERROR);
    _l(219);
    set(_LedgerBalance, _TotalPrincipalAmt);
    _l(222);
    // Fills _HoldAmount for the account; it is subtracted from principal on the next step.
    getUSRETL_Foundation().AcHoldAmountCalc(_AccountNumber, _HoldAmount);
    _l(223);
    set(_AvailableBalance, op_sub(_TotalPrincipalAmt, _HoldAmount));
    _l(226);
    set(_CurrAmtDue, "");
    _l(229);
    getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "TOTCOMMITMENT", _REQUEST_DATE, _TotalCommitmentAmt, _RET_ERROR);
    _l(230, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  /**
   * Balances for plain accounts. Ledger and total principal both take the online actual balance
   * from the account record already read in GET_ARRANGEMENT_DETAILS. The available balance comes
   * from AcAvailBalCalc. The lending-only fields are set empty.
   */
  protected int lbl_GET_ACCOUNT_BALANCES()
  {
    _l(239);
    set(_LedgerBalance, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_OnlineActualBal, 0, 0));
    _l(240);
    set(_TotalPrincipalAmt, _LedgerBalance);
    // AcAvailBalCalc exchanges data through the shared report data field. The current value is
    // saved, the account number is passed in, the result is read back, and then the saved value is
    // restored, so callers that rely on that field see it unchanged.
    _l(242);
    set(_SAVE_O_DATA, getEB_Reports().getOData());
    _l(243);
    getEB_Reports().setOData(_AccountNumber);
    _l(244);
    getUSRETL_Foundation().AcAvailBalCalc();
    _l(245);
    set(_AvailableBalance, getEB_Reports().getOData());
    _l(246);
    getEB_Reports().setOData(_SAVE_O_DATA);
    _l(249);
    set(_CurrAmtDue, "");
    _l(251);
    set(_TotalCommitmentAmt, "");
    _l(253);
    set(_NextPaymentDate, "");
    _l(255, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  /**
   * Joins 14 values with '*', giving 13 separators, in this order: account, description, ledger,
   * available, customer name, description again, rate, next payment date, amount due, principal,
   * commitment, customer id, category, hold code. For example, an account line with empty due and
   * commitment gives "...*1200*1200**", where the two empty values make the asterisks sit next to
   * each other.
   */
  protected int lbl_FORM_FINAL_ARRAY()
  {
    _l(264);
    set(_FINAL_ARRAY, op_cat(_AccountNumber, "*").concat(_Description).concat("*").concat(_LedgerBalance).concat("*").concat(_AvailableBalance).concat("*").concat(_CustName).concat("*").concat(_Description).concat("*").concat(_InterestRate).concat("*").concat(_NextPaymentDate).concat("*").concat(_CurrAmtDue).concat("*").concat(_TotalPrincipalAmt).concat("*").concat(_TotalCommitmentAmt).concat("*").concat(_CustomerID).concat("*").concat(_AcctType).concat("*").concat(_StatementHoldCode));
    _l(265, 257);
    _Sys_ReturnTo = -1;
    return  -1;
  }

  /**
   * Varargs entry. It demands exactly two arguments. On NeedRestartException it reports the
   * restart, clears the restart flag and re-creates all working variables with create, then
   * retries the same call, and it keeps looping until a call finishes without a restart.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");
    while (true)
    {
      try
      {
        return invoke(args[0], args[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("GET_BALANCE_FOR_ARRANGEMENT_cl", false, new jVar[] { _AccountNumber, _FINAL_ARRAY});
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance the session already caches under this class name; otherwise it builds one
   * and runs init. Only the new instance goes through init here.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _instance = _session.getRuntimeCache("GET_BALANCE_FOR_ARRANGEMENT_cl");
    if (_instance == null)
    {
      _instance = new GET_BALANCE_FOR_ARRANGEMENT_cl();
      _instance.init(_session);
    }
    return _instance;
  }

  /**
   * Stores this instance in the session runtime cache. Only when the cache accepts it is
   * _NeedInitialise_ cleared, so the next init resets the variables instead of reallocating them.
   */
  public void stack(GET_BALANCE_FOR_ARRANGEMENT_cl _instance)
  {
    if (!session.setRuntimeCache("GET_BALANCE_FOR_ARRANGEMENT_cl", _instance)) return;
    _NeedInitialise_ = false;
  }

  /**
   * Binds the two arguments, runs main, and turns a caught runtime exception into the error
   * rethrown at the end. It then tidies up in a fixed order: label dispatch, release, stop notice,
   * precision restore, re-caching. The result reaches the caller through the FINAL.ARRAY argument;
   * the return value is _Sys_RetRoutine.
   */
  public jVar invoke(Object V_AccountNumber, Object V_FINAL_ARRAY)
  {
    _AccountNumber = (jVar)toVarNoCache(V_AccountNumber);
    _FINAL_ARRAY = (jVar)toVarNoCache(V_FINAL_ARRAY);
    JBCCatchableException _t = null;
    // The session precision is saved here and restored after the run, so precision changes made
    // during the routine do not leak to the caller.
    int _savePrecision = session.getPrecision();
    invokeStart("GET_BALANCE_FOR_ARRANGEMENT_cl", false, new jVar[] { _AccountNumber, _FINAL_ARRAY});
    int _go = 0;
    try
    {
      _go = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // the original error is rethrown only when the catch handler reports it as unhandled
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t = e;
      }
      catch (JBCCatchableException _t1)
      {
        _t = _t1;
      }
    }
    // A positive code is a label number and is run through CB, which skips the call-stack check;
    // -1 and the other negative codes go to check.
    if (_go > 0) CB(_go);
    else check(_go);
    release();
    invokeStop("GET_BALANCE_FOR_ARRANGEMENT_cl", false, new jVar[] { _AccountNumber, _FINAL_ARRAY});
    session.setPrecision(_savePrecision);
    // Re-caching happens after release, so the cached instance holds released variables until the
    // next init resets or recreates them.
    stack(this);
    // Rethrown only after cleanup, so precision and caching are restored even when the call fails.
    if (_t != null) throw _t;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name; it also appears in the wrong-argument-count message in invoke.
   */
  public String getBASICName()
  {
    return "GET.BALANCE.FOR.ARRANGEMENT";
  }

  public static String getBASICNameStatic()
  {
    return "GET.BALANCE.FOR.ARRANGEMENT";
  }

  /**
   * Fixed count, identical to getNbLinesStatic; keep both in step.
   */
  public int getNbLines()
  {
    return 84;
  }

  public static int getNbLinesStatic()
  {
    return 84;
  }

  /**
   * Builds the cached list once. Each entry is "name(type)" with the dotted variable name, the
   * form that getVarValue and setVarValue split at the last '('.
   */
  public String[] getVarList()
  {
    String[] _list = _varList_;
    if (_list == null)
    {
      _list = new String[47];
      _list[0] = "ACC.ERR(jVar)";
      _list[1] = "ARR.ERROR(jVar)";
      _list[2] = "ARR.RECORD(jVar)";
      _list[3] = "ARRANGEMENT.INFO(jVar)";
      _list[4] = "AccountNumber(jVar)";
      _list[5] = "AcctType(jVar)";
      _list[6] = "ArrangementID(jVar)";
      _list[7] = "AvailableBalance(jVar)";
      _list[8] = "CUST.ERR(jVar)";
      _list[9] = "CurrAmtDue(jVar)";
      _list[10] = "CustName(jVar)";
      _list[11] = "CustomerID(jVar)";
      _list[12] = "D.ERR(jVar)";
      _list[13] = "DATE.TXN(jVar)";
      _list[14] = "Description(jVar)";
      _list[15] = "EFF.DATE(jVar)";
      _list[16] = "ERR.STATEMENT(jVar)";
      _list[17] = "FINAL.ARRAY(jVar)";
      _list[18] = "HoldAmount(jVar)";
      _list[19] = "InterestRate(jVar)";
      _list[20] = "LedgerBalance(jVar)";
      _list[21] = "Local.app(jVar)";
      _list[22] = "Local.fields(jVar)";
      _list[23] = "Local.pos(jVar)";
      _list[24] = "NextPaymentDate(jVar)";
      _list[25] = "PRINT.MODE(jVar)";
      _list[26] = "PRODUCT.PROPERTY(jVar)";
      _list[27] = "PROPERTY.LIST(jVar)";
      _list[28] = "PROPERTY.NAME(jVar)";
      _list[29] = "PrintPos(jVar)";
      _list[30] = "ProductId(jVar)";
      _list[31] = "ProductLine(jVar)";
      _list[32] = "R.AA.PRODUCT(jVar)";
      _list[33] = "R.ACCOUNT(jVar)";
      _list[34] = "R.ACCOUNT.STATEMENT(jVar)";
      _list[35] = "R.ARRANGEMENT(jVar)";
      _list[36] = "R.CUSTOMER(jVar)";
      _list[37] = "R.PRODUCT.CATALOG(jVar)";
      _list[38] = "REQUEST.DATE(jVar)";
      _list[39] = "RET.ERROR(jVar)";
      _list[40] = "SAVE.O.DATA(jVar)";
      _list[41] = "STAGE(jVar)";
      _list[42] = "StatementHoldCode(jVar)";
      _list[43] = "TotalCommitmentAmt(jVar)";
      _list[44] = "TotalPrincipalAmt(jVar)";
      _list[45] = "Type(jVar)";
      _list[46] = "VAL.ERROR(jVar)";
      _varList_ = _list;
    }
    return _list;
  }

  /**
   * Debug reader. It strips a "(type)" suffix, maps the name to a field through convertNameVar,
   * and looks in this class and then its direct superclass. The type check then picks a reader:
   * long, String, or else jVar external text. Any failure, such as an unknown name, returns "N/A".
   */
  public String getVarValue(String _name)
  {
    int _i2 = _name.lastIndexOf("(");
    if (_i2 > 0)
    {
      _name.substring(_i2 + 1, _name.length() - 1);
      _name = _name.substring(0, _i2);
    }
    _name = jSystem.convertNameVar(_name);
    try
    {
      Class<? extends Object> _clazz = getClass();
      Field _field = null;
      String _type = null;
      try
      {
        _field = _clazz.getDeclaredField(_name);
        _type = _field.getType().getName();
      }
      catch (NoSuchFieldException E)
      {
        _field = getClass().getSuperclass().getDeclaredField(_name);
        _type = _field.getType().getName();
      }
      if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
      if (_type.equals("String")) return (String)_field.get(this);
      if (!_type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
      try
      {
        return ((jVar)_field.get(this)).toExternalString();
      }
      catch (Exception E) {}
      try
      {
        return (String)_field.get(this);
      }
      catch (Exception E) {}
      try
      {
        return String.valueOf(((Long)_field.get(this)).longValue());
      }
      catch (Exception E) {}
      return "N/A";
    }
    catch (Exception E) {}
    return "N/A";
  }

  /**
   * Debug writer. The suffix in parentheses chooses the setter: "(long)" parses the value,
   * "(String)" stores it as is, and anything else, or no suffix, writes into the existing jVar.
   * Any exception, such as "abc" for a long, yields "! Failure !".
   */
  public String setVarValue(String _name, String _value)
  {
    int _i2 = _name.lastIndexOf("(");
    String _type = "jVar";
    String _dimFields = "";
    if (_i2 > 0)
    {
      _dimFields = _name.substring(_i2 + 1, _name.length() - 1);
      _type = _dimFields;
      _name = _name.substring(0, _i2);
    }
    _name = jSystem.convertNameVar(_name);
    try
    {
      Class<? extends Object> _clazz = getClass();
      Field _field = null;
      try
      {
        _field = _clazz.getDeclaredField(_name);
      }
      catch (NoSuchFieldException E)
      {
        _field = getClass().getSuperclass().getDeclaredField(_name);
      }
      if (_type.equals("long"))
      {
        _field.setLong(this, Long.parseLong(_value));
        return _value;
      }
      if (_type.equals("String"))
      {
        _field.set(this, _value);
        return _value;
      }
      ((jVar)_field.get(this)).set(_value);
      return _value;
    }
    catch (Exception E) {}
    return "! Failure !";
  }

  /**
   * The first init allocates the variables with create; once stack has cached the instance, later
   * inits only reset the existing ones.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create();
    else {
      reset();
    }
  }

  /**
   * Each component getter works the same way: it reuses the field if set, otherwise takes the
   * session's cached component under its dotted name, otherwise builds one and keeps whatever
   * putComponentInCache returns. The same component is therefore shared by every routine in the
   * session.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
  }

  private component_USRETL_Foundation_18_cl getUSRETL_Foundation()
  {
    if (USRETL_Foundation != null) return USRETL_Foundation;
    USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().getComponentCache("USRETL.Foundation");
    if (USRETL_Foundation == null) USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
    return USRETL_Foundation;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank()
  {
    if (AA_ModelBank != null) return AA_ModelBank;
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    return AA_ModelBank;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement()
  {
    if (AA_ProductManagement != null) return AA_ProductManagement;
    AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
    if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
    return AA_ProductManagement;
  }

  private component_AC_AccountStatement_23_cl getAC_AccountStatement()
  {
    if (AC_AccountStatement != null) return AC_AccountStatement;
    AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
    if (AC_AccountStatement == null) AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
    return AC_AccountStatement;
  }

  private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking()
  {
    if (USRETL_Ebanking != null) return USRETL_Ebanking;
    USRETL_Ebanking = (component_USRETL_Ebanking_16_cl)getSession().getComponentCache("USRETL.Ebanking");
    if (USRETL_Ebanking == null) USRETL_Ebanking = (component_USRETL_Ebanking_16_cl)getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()));
    return USRETL_Ebanking;
  }

  private component_EB_Updates_15_cl getEB_Updates()
  {
    if (EB_Updates != null) return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    return EB_Updates;
  }

  /**
   * Dotted component names, cached after the first call; these are the keys the private getters
   * use with the session component cache.
   */
  public String[] getComponentList()
  {
    String[] _list = _componentList_;
    if (_list == null) 
    {
      _list = new String[13];
      _list[0] = "AA.ProductFramework";
      _list[1] = "USRETL.Foundation";
      _list[2] = "AA.ModelBank";
      _list[3] = "EB.SystemTables";
      _list[4] = "ST.Customer";
      _list[5] = "AA.Framework";
      _list[6] = "EB.Reports";
      _list[7] = "AC.AccountOpening";
      _list[8] = "AA.ProductManagement";
      _list[9] = "AC.AccountStatement";
      _list[10] = "USRETL.Ebanking";
      _list[11] = "EB.Updates";
      _componentList_ = _list;
    }
    return _list;
  }

  /**
   * Allocates a new jVar for each working variable. The two parameters are left out because invoke
   * binds them from the caller's arguments.
   */
  public void create()
  {
    _R_CUSTOMER = jVarFactory.get();
    _LedgerBalance = jVarFactory.get();
    _R_PRODUCT_CATALOG = jVarFactory.get();
    _TotalPrincipalAmt = jVarFactory.get();
    _CurrAmtDue = jVarFactory.get();
    _NextPaymentDate = jVarFactory.get();
    _AvailableBalance = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _ProductId = jVarFactory.get();
    _PRODUCT_PROPERTY = jVarFactory.get();
    _CustomerID = jVarFactory.get();
    _TotalCommitmentAmt = jVarFactory.get();
    _ARR_RECORD = jVarFactory.get();
    _R_AA_PRODUCT = jVarFactory.get();
    _VAL_ERROR = jVarFactory.get();
    _Description = jVarFactory.get();
    _CustName = jVarFactory.get();
    _Local_pos = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _PROPERTY_NAME = jVarFactory.get();
    _R_ACCOUNT_STATEMENT = jVarFactory.get();
    _SAVE_O_DATA = jVarFactory.get();
    _ProductLine = jVarFactory.get();
    _PROPERTY_LIST = jVarFactory.get();
    _HoldAmount = jVarFactory.get();
    _AcctType = jVarFactory.get();
    _PrintPos = jVarFactory.get();
    _CUST_ERR = jVarFactory.get();
    _DATE_TXN = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _D_ERR = jVarFactory.get();
    _ARR_ERROR = jVarFactory.get();
    _Local_app = jVarFactory.get();
    _PRINT_MODE = jVarFactory.get();
    _ARRANGEMENT_INFO = jVarFactory.get();
    _ERR_STATEMENT = jVarFactory.get();
    _InterestRate = jVarFactory.get();
    _Type = jVarFactory.get();
    _ArrangementID = jVarFactory.get();
    _Local_fields = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _REQUEST_DATE = jVarFactory.get();
    _StatementHoldCode = jVarFactory.get();
  }

  /**
   * Resets the working variables in place for reuse by a cached instance; the two parameters are
   * not touched.
   */
  public void reset()
  {
    _R_CUSTOMER.reset();
    _LedgerBalance.reset();
    _R_PRODUCT_CATALOG.reset();
    _TotalPrincipalAmt.reset();
    _CurrAmtDue.reset();
    _NextPaymentDate.reset();
    _AvailableBalance.reset();
    _R_ACCOUNT.reset();
    _ProductId.reset();
    _PRODUCT_PROPERTY.reset();
    _CustomerID.reset();
    _TotalCommitmentAmt.reset();
    _ARR_RECORD.reset();
    _R_AA_PRODUCT.reset();
    _VAL_ERROR.reset();
    _Description.reset();
    _CustName.reset();
    _Local_pos.reset();
    _STAGE.reset();
    _EFF_DATE.reset();
    _PROPERTY_NAME.reset();
    _R_ACCOUNT_STATEMENT.reset();
    _SAVE_O_DATA.reset();
    _ProductLine.reset();
    _PROPERTY_LIST.reset();
    _HoldAmount.reset();
    _AcctType.reset();
    _PrintPos.reset();
    _CUST_ERR.reset();
    _DATE_TXN.reset();
    _ACC_ERR.reset();
    _D_ERR.reset();
    _ARR_ERROR.reset();
    _Local_app.reset();
    _PRINT_MODE.reset();
    _ARRANGEMENT_INFO.reset();
    _ERR_STATEMENT.reset();
    _InterestRate.reset();
    _Type.reset();
    _ArrangementID.reset();
    _Local_fields.reset();
    _RET_ERROR.reset();
    _R_ARRANGEMENT.reset();
    _REQUEST_DATE.reset();
    _StatementHoldCode.reset();
  }

  /**
   * Unlike reset and release, this covers the parameters too, and the _file0001 handle as well.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_CUSTOMER.CLEAR();
    _LedgerBalance.CLEAR();
    _R_PRODUCT_CATALOG.CLEAR();
    _TotalPrincipalAmt.CLEAR();
    _CurrAmtDue.CLEAR();
    _FINAL_ARRAY.CLEAR();
    _NextPaymentDate.CLEAR();
    _AvailableBalance.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ProductId.CLEAR();
    _PRODUCT_PROPERTY.CLEAR();
    _CustomerID.CLEAR();
    _TotalCommitmentAmt.CLEAR();
    _ARR_RECORD.CLEAR();
    _R_AA_PRODUCT.CLEAR();
    _VAL_ERROR.CLEAR();
    _Description.CLEAR();
    _CustName.CLEAR();
    _Local_pos.CLEAR();
    _STAGE.CLEAR();
    _EFF_DATE.CLEAR();
    _PROPERTY_NAME.CLEAR();
    _R_ACCOUNT_STATEMENT.CLEAR();
    _SAVE_O_DATA.CLEAR();
    _AccountNumber.CLEAR();
    _ProductLine.CLEAR();
    _PROPERTY_LIST.CLEAR();
    _HoldAmount.CLEAR();
    _AcctType.CLEAR();
    _PrintPos.CLEAR();
    _CUST_ERR.CLEAR();
    _DATE_TXN.CLEAR();
    _ACC_ERR.CLEAR();
    _D_ERR.CLEAR();
    _ARR_ERROR.CLEAR();
    _Local_app.CLEAR();
    _PRINT_MODE.CLEAR();
    _ARRANGEMENT_INFO.CLEAR();
    _ERR_STATEMENT.CLEAR();
    _InterestRate.CLEAR();
    _Type.CLEAR();
    _ArrangementID.CLEAR();
    _Local_fields.CLEAR();
    _RET_ERROR.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _REQUEST_DATE.CLEAR();
    _StatementHoldCode.CLEAR();
  }

  /**
   * Releases the working variables at the end of every invoke; the parameter variables are left to
   * the caller.
   */
  public void release()
  {
    _R_CUSTOMER.release();
    _LedgerBalance.release();
    _R_PRODUCT_CATALOG.release();
    _TotalPrincipalAmt.release();
    _CurrAmtDue.release();
    _NextPaymentDate.release();
    _AvailableBalance.release();
    _R_ACCOUNT.release();
    _ProductId.release();
    _PRODUCT_PROPERTY.release();
    _CustomerID.release();
    _TotalCommitmentAmt.release();
    _ARR_RECORD.release();
    _R_AA_PRODUCT.release();
    _VAL_ERROR.release();
    _Description.release();
    _CustName.release();
    _Local_pos.release();
    _STAGE.release();
    _EFF_DATE.release();
    _PROPERTY_NAME.release();
    _R_ACCOUNT_STATEMENT.release();
    _SAVE_O_DATA.release();
    _ProductLine.release();
    _PROPERTY_LIST.release();
    _HoldAmount.release();
    _AcctType.release();
    _PrintPos.release();
    _CUST_ERR.release();
    _DATE_TXN.release();
    _ACC_ERR.release();
    _D_ERR.release();
    _ARR_ERROR.release();
    _Local_app.release();
    _PRINT_MODE.release();
    _ARRANGEMENT_INFO.release();
    _ERR_STATEMENT.release();
    _InterestRate.release();
    _Type.release();
    _ArrangementID.release();
    _Local_fields.release();
    _RET_ERROR.release();
    _R_ARRANGEMENT.release();
    _REQUEST_DATE.release();
    _StatementHoldCode.release();
  }

  protected void GOSUB(int _label)
  {
    GOSUB(_label, true);
  }

  /**
   * Records the label on the call stack first, unless _callStack is false. If that check throws,
   * the subroutine state is set to LABEL_EXIT and nothing runs. Only label 0 (main) is dispatched;
   * for any other value, check receives -1.
   */
  protected void GOSUB(int _label, boolean _callStack)
  {
    int _go = -1;
    if (_callStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(_label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _go = LABEL_EXIT;
        _label = LABEL_EXIT;
      }
    }
    switch (_label)
    {
      case main:
        _go = main();
    }
    check(_go);
  }

  /**
   * Dispatch used by invoke for a positive return code; it skips the call-stack check.
   */
  protected void CB(int _label)
  {
    GOSUB(_label, false);
  }

  /**
   * Maps label constants to names for the call-stack entry; main and unknown values map to an
   * empty string.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_GET_ACCOUNT_BALANCES) return "GET_ACCOUNT_BALANCES";
    if (label == lbl_GET_DEPOSIT_BALANCES) return "GET_DEPOSIT_BALANCES";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_GET_LENDING_BALANCES) return "GET_LENDING_BALANCES";
    if (label == lbl_FORM_FINAL_ARRAY) return "FORM_FINAL_ARRAY";
    if (label == lbl_GET_ARRANGEMENT_DETAILS) return "GET_ARRANGEMENT_DETAILS";
    return "";
  }

  /**
   * Lazy build into the shared static cache; the instance and static versions return the same
   * array once either has run.
   */
  public String[] getParamList()
  {
    String[] _list = _paramList_;
    if (_list != null) return _list; 

    _list = new String[2];
    _list[0] = "AccountNumber";
    _list[1] = "FINAL.ARRAY";
    _paramList_ = _list;
    return _list;
  }

  /**
   * A new array on each call, holding the currently bound parameter jVars.
   */
  public jVar[] getParams()
  {
    jVar _list[] = new jVar[2];
    _list[0] = _AccountNumber;
    _list[1] = _FINAL_ARRAY;
    return _list;
  }

  public static String[] getParamListStatic()
  {
    String[] _list = _paramList_;
    if (_list != null) return _list;

    _list = new String[2];
    _list[0] = "AccountNumber";
    _list[1] = "FINAL.ARRAY";
    _paramList_ = _list;
    return _list;
  }

  /**
   * Scans the public fields for the hidden-fields prefix, strips the prefix and turns '_' into
   * '.', then joins the names with field marks. A field ending in MY_REC yields MY.REC; with no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true;
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) names.append(sFM);
        first = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        name = name.replace('_', '.');
        names.append(name);
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverse of the name mapping: "MY.REC" looks up the field ending in MY_REC and joins its static
   * String[] with field marks. Any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object arg)
  {
    String key = arg.toString();
    StringBuilder names = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first) names.append(sFM);
          first = false;
          names.append(field);
        }
      }
    }
    catch (Exception e) { }
    return jVarFactory.get(names.toString());
  }

  /**
   * Returns an empty array: no dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    String[] list = { };
    return list;
  }

  /**
   * Each metadata getter below returns a fixed literal. Its static twin returns the same literal
   * so it can be read without an instance; change both together.
   */
  public String getPathFileNameBasic()
  {
    String basicPath;

    basicPath = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.BALANCE.FOR.ARRANGEMENT.b";

    return basicPath;
  }

  public static String getPathFileNameBasicStatic()
  {
    String basicPath;

    basicPath = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.BALANCE.FOR.ARRANGEMENT.b";

    return basicPath;
  }

  public String getCompileInfo()
  {
    return "1588022799820\t27 Apr 2020 21:26:39\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022799820\t27 Apr 2020 21:26:39\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "USRETL.Ebanking";
  }

  public static String getPackageBasicStatic()
  {
    return "USRETL.Ebanking";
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
   * Always the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
