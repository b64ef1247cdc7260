/*
 * Posts the early maturity profit adjustment for one deposit balance record. invoke stores the
 * four arguments, and main runs lbl_initialise and then lbl_process, which reads the balance, the
 * PDS action, the pool and system parameters and the transaction codes, then compares the
 * last-period amount with the calculated profit. The difference, converted to local currency when
 * the contract currency differs, becomes a debit and credit pair appended to the caller's
 * _rAccEntries list. Label methods share state only through instance jVar fields and return -1 to
 * carry on; any other value goes straight back up. Instances are cached per session, and stack
 * puts one back so the next init resets its variables rather than recreating them.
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
 * Runtime for one routine taking four arguments by position. The component fields below are filled
 * lazily by the private getters, and the label methods must run in the fixed order set by main and
 * lbl_process.
 */
@SuppressWarnings("unused")
public class ID_RAISE_EM_ADJUSTMENTS_cl extends jRunTime 
{

  /**
   * Component handles start null and are filled on first use by the matching get method, which
   * shares one instance per session through the component cache. Once a field is set, later calls
   * skip the cache lookup.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_AC_API_9_cl AC_API = null;
  /**
   * Controls the keepMoving loop; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses create over reset in init. stack clears it once the session cache accepts this
   * instance, so a reused instance keeps its jVar objects and only resets their values.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on first request. _paramList_ is static, so one array is shared by getParamList
   * and getParamListStatic across all instances.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Working values shared by the label methods. Each is filled by one step and read by later ones,
   * so reordering the calls in main, lbl_process or lbl_raiseEmAdjustentEntries changes what later
   * steps see. _BalanceFileId, _baseEntry, _rAccEntries and _reserved1 are the invoke arguments.
   */
  public jVar _txnAmtLcy;
  public jVar _pdsActionId;
  public jVar _baseEntry;
  public jVar _poolCcy;
  public jVar _creditPl;
  public jVar _localCcy;
  public jVar _preClosureDate;
  public jVar _reserved1;
  public jVar _emProfitPayCategory;
  public jVar _today;
  public jVar _txnDbCode;
  public jVar _emAdjTxnType;
  public jVar _exchRate;
  public jVar _amountFcy;
  public jVar _coreProfit;
  public jVar _rPdsAction;
  public jVar _txnCrCode;
  public jVar _contractType;
  public jVar _lastPeriodAmount;
  public jVar _incLstPeriodPft;
  public jVar _rEmFttc;
  public jVar _rSystemParameter;
  public jVar _transactionRef;
  public jVar _currencyMkt;
  public jVar _fcy;
  public jVar _readError;
  public jVar _amountLcy;
  public jVar _rDepositBalances;
  public jVar _profitAmountToBePaid;
  public jVar _txnAmtFcy;
  public jVar _EmFldValues;
  public jVar _emAdjExpCategory;
  public jVar _contractCcy;
  public jVar _rCrEntries;
  public jVar _txnAmt;
  public jVar _BalanceFileId;
  public jVar _rAccEntries;
  public jVar _emAdjIncCategory;
  public jVar _calcProfit;
  public jVar _rDbEntries;
  public jVar _debitPl;
  public jVar _rPoolParameter;
  public jVar _poolRef;
  public jVar _preClosureFlag;


    /**
     * -1 (LABEL_NULL) means carry on with the caller's next step. main and the lbl_ constants
     * number the labels, and these numbers match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    protected static final int main = 0;
    protected static final int lbl_getAmountLcy = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_formCreditEntries = 3;
    protected static final int lbl_convertAmount = 4;
    protected static final int lbl_resetEntries = 5;
    protected static final int lbl_readEmInfo = 6;
    protected static final int lbl_raiseEmAdjustentEntries = 7;
    protected static final int lbl_formDebitEntries = 8;
    protected static final int lbl_initialise = 9;
    protected static final int lbl_commonLegAccounting = 10;
    protected static final int lbl_raiseEmEntries = 11;
    protected static final int lbl_readFile = 12;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
   * _inMove_ from another thread.
   */
  public void keepMoving() 
  {
    _inMove_ = true;
    while (_inMove_) 
    {
      move();
    } //while _inMove_ 
  } //keepMoving
  public void move() 
  {
    try 
    {
      // An interrupt only cuts the current sleep short; the loop keeps going while _inMove_ stays
      // set.
      Thread.sleep(200);
    } //try
    catch (InterruptedException ie) 
    {
      //pass
    } //try
  } //move
  public void stopMoving() { _inMove_ = false; }
/**
 * Entry label. lbl_initialise must run first because it splits _BalanceFileId into the action id
 * and the transaction reference that every later read needs.
 */
protected int main() 
  {
    _l(56 ,180 );
    _Sys_PostGlobus = lbl_initialise();
    // Any value other than -1 from a label ends main at once and becomes the process level that
    // invoke hands to CB or check.
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(57 ,180 );
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(59, 257);
    // Normal end: returning -1 makes invoke pass -1 to check rather than dispatching through CB.
    _Sys_ReturnTo=-1;
    return -1;
  };//main
/**
 * Clears the working values and derives the keys from _BalanceFileId. Today's date and the local
 * currency come from the system tables component; _localCcy later decides whether a conversion is
 * needed.
 */
protected int lbl_initialise() 
  {

    _l(69);
    set(_contractType, "");
    _l(70);
    set(_pdsActionId, FIELD(_BalanceFileId, "-", Integer.valueOf(1)));
    _l(71);
    set(_transactionRef, FIELD(_BalanceFileId, "-", Integer.valueOf(2)));

    _l(72);
    set(_readError, "");
    _l(73);
    set(_today, getEB_SystemTables().getToday());
    _l(74);
    set(_localCcy, getEB_SystemTables().getLccy());

    _l(76);
    set(_coreProfit, "");
    // _rAccEntries is the caller's output list. Clearing it here means each call returns only the
    // entries it raised, and whatever the list held before is dropped.
    _l(77);
    set(_rAccEntries, "");
    _l(79, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_initialise
/**
 * The order matters. lbl_readFile supplies _calcProfit, _contractCcy and _preClosureDate,
 * lbl_readEmInfo supplies categories, codes and _lastPeriodAmount, and lbl_raiseEmEntries needs
 * all of them.
 */
protected int lbl_process() 
  {

    //*----------------------------------------------------------------   Process Read File and balance
    _l(87 ,180 );
    // A non -1 result from any sub-label stops the rest of the sequence and is returned unchanged.
    _Sys_PostGlobus = lbl_readFile();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //*----------------------------------------------------------------   Process Read PDS ACTION and POOL PARAMETER
    _l(88 ,180 );
    _Sys_PostGlobus = lbl_readEmInfo();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //*-----------------------------------------------------------------  Process to Raise EM Entries
    _l(89 ,180 );
    _Sys_PostGlobus = lbl_raiseEmEntries();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(91, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_process
/**
 * Loads the deposit balance record keyed by the full _BalanceFileId, then takes the profit amount
 * and contract currency from it and runs the pre-closure check for the transaction reference.
 */
protected int lbl_readFile() 
  {

    _l(99);
    set(_rDepositBalances, "");
    _l(100);
    set(_readError, "");
    _l(101);
    set(_rDepositBalances, getID_PdsProcess().DepositBalances_Read(_BalanceFileId, _readError));

    _l(102);
    jVar tmp1799 = _calcProfit;
        jVar tmp1800 = _rDepositBalances;
                getID_PdsProcess();
            set(tmp1799, get(tmp1800, component_ID_PdsProcess_17_cl._DepositBalances_DbProfitAmount, 0, 0));
        _l(103);
    jVar tmp1801 = _contractCcy;
        jVar tmp1802 = _rDepositBalances;
                getID_PdsProcess();
            set(tmp1801, get(tmp1802, component_ID_PdsProcess_17_cl._DepositBalances_DbContractCurrency, 0, 0));

    //===============================================================Check for pre-closure accounts
    _l(105);
    // _preClosureDate is passed to CheckPreClosure here and then on to GetEmFldValues in
    // lbl_readEmInfo. Nothing else in this class assigns it, so this step must come first.
    getID_PdsProcess().CheckPreClosure(_transactionRef, _preClosureDate, _preClosureFlag, "", "", "");


    _l(107, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_readFile
/**
 * Follows a chain of keyed reads. The action id gives the action record, whose pool reference keys
 * the pool parameter. The fixed SYSTEM key gives the system parameter, whose transaction type keys
 * the transaction type condition. Each read depends on the one before it.
 */
protected int lbl_readEmInfo() 
  {

    //------------------------------------------------------------Read PDS Action Id
    _l(115);
    set(_rPdsAction, "");
    _l(116);
    set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId, _readError));
    _l(117);
    jVar tmp1803 = _poolRef;
        jVar tmp1804 = _rPdsAction;
                getID_PdsProcess();
            set(tmp1803, get(tmp1804, component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef, 0, 0));

    //------------------------------------------------------------Read POOL PARAMETER
    _l(120);
    set(_rPoolParameter, "");
    _l(121);
    set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolRef, _readError));
    _l(122);
    jVar tmp1805 = _currencyMkt;
        jVar tmp1806 = _rPoolParameter;
                getID_PdsConfig();
            set(tmp1805, get(tmp1806, component_ID_PdsConfig_16_cl._PoolParameter_PpCurrencyMarket, 0, 0));
        _l(123);
    jVar tmp1807 = _poolCcy;
        jVar tmp1808 = _rPoolParameter;
                getID_PdsConfig();
            set(tmp1807, get(tmp1808, component_ID_PdsConfig_16_cl._PoolParameter_PpCurrency, 0, 0));

    //#-----------------------------------------------Early Maturity Adjustment Expense Category
    _l(125);
    set(_emAdjExpCategory, "");
    _l(126);
    jVar tmp1809 = _emAdjExpCategory;
        jVar tmp1810 = _rPoolParameter;
                getID_PdsConfig();
            set(tmp1809, get(tmp1810, component_ID_PdsConfig_16_cl._PoolParameter_PpEmAdjExp, 0, 0));

    //#------------------------------------------Early Maturity Adjustment Income Category
    _l(128);
    set(_emAdjIncCategory, "");
    _l(129);
    jVar tmp1811 = _emAdjIncCategory;
        jVar tmp1812 = _rPoolParameter;
                getID_PdsConfig();
            set(tmp1811, get(tmp1812, component_ID_PdsConfig_16_cl._PoolParameter_PpEmAdjInc, 0, 0));

    //#-----------------------------------Early Maturity Profit Payable Category
    _l(132);
    set(_emProfitPayCategory, "");
    _l(133);
    jVar tmp1813 = _emProfitPayCategory;
        jVar tmp1814 = _rPoolParameter;
                getID_PdsConfig();
            set(tmp1813, get(tmp1814, component_ID_PdsConfig_16_cl._PoolParameter_PpEmProfitPayCat, 0, 0));

    //#--------------------Fetch early maturity transaction type  from system parameter
    _l(136);
    set(_rSystemParameter, "");
    _l(137);
    set(_rSystemParameter, getID_PdsConfig().SystemParameter_CacheRead("SYSTEM", _readError));
    _l(139);
    set(_emAdjTxnType, "");
    _l(140);
    jVar tmp1815 = _emAdjTxnType;
        jVar tmp1816 = _rSystemParameter;
                getID_PdsConfig();
            set(tmp1815, get(tmp1816, component_ID_PdsConfig_16_cl._SystemParameter_SpEmAdjTxnType, 0, 0));

    //#-----------Read the transaction type condition to get the credit and debit transaction codes
    _l(142);
    set(_rEmFttc, "");
    _l(143);
    set(_rEmFttc, getFT_Config().TxnTypeCondition_Read(_emAdjTxnType, _readError));
    _l(144);
    jVar tmp1817 = _txnCrCode;
        jVar tmp1818 = _rEmFttc;
                getFT_Config();
            set(tmp1817, get(tmp1818, component_FT_Config_14_cl._TxnTypeCondition_FtSixStoTxnCodeCr, 0, 0));
        _l(145);
    jVar tmp1819 = _txnDbCode;
        getFT_Config();
            set(tmp1819, get(tmp1818, component_FT_Config_14_cl._TxnTypeCondition_FtSixStoTxnCodeDr, 0, 0));

    _l(148);
    set(_EmFldValues, "");
    _l(149);
    // _EmFldValues is cleared and then passed to GetEmFldValues with the transaction reference and
    // pre-closure date. The two positions read below are taken from what it holds afterwards.
    getID_PdsProcess().GetEmFldValues(_transactionRef, _preClosureDate, _EmFldValues, "", "");

    //------------------------------------------------------------Last Period Profit
    _l(152);
    set(_incLstPeriodPft, "");
    _l(153);
    set(_incLstPeriodPft, get(_EmFldValues, 5L, 0, 0));

    //*----------------------------------------------------Last Period Amount
    _l(156);
    set(_lastPeriodAmount, "");
    _l(157);
    set(_lastPeriodAmount, get(_EmFldValues, 11L, 0, 0));

    _l(159, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_readEmInfo
/**
 * Picks the direction of the adjustment from _lastPeriodAmount against _calcProfit. It then
 * converts the non-negative difference and raises the entries with the chosen debit and credit
 * categories.
 */
protected int lbl_raiseEmEntries() 
  {

    _l(176);
    set(_profitAmountToBePaid, 0L);

    //----------------------------------------------------------------------------------------------------Core Amount
    _l(178);
      // Equal amounts take this branch with a zero difference, and lbl_raiseEmAdjustentEntries
      // then adds no entries.
      if (boolVal(op_ge(_lastPeriodAmount, _calcProfit))) 
    {

      //---------------------------------------------------------------Expense             
      _l(180);
      set(_profitAmountToBePaid, op_sub(_lastPeriodAmount, _calcProfit));

      _l(181 ,180 );
      // Conversion must come before raising the entries, because the entry builders read
      // _amountLcy, _amountFcy and _exchRate, which the conversion sets.
      _Sys_PostGlobus = lbl_convertAmount();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
      _l(182);
      set(_debitPl, _emAdjExpCategory);
      _l(183);
      set(_creditPl, _emProfitPayCategory);

      _l(185 ,180 );
      _Sys_PostGlobus = lbl_raiseEmAdjustentEntries();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    //--------------------------------------------------------------Income
    else
    {

      _l(187);

      _l(189);
      set(_profitAmountToBePaid, op_sub(_calcProfit, _lastPeriodAmount));
      _l(190 ,180 );
      _Sys_PostGlobus = lbl_convertAmount();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(191);
      set(_debitPl, _emProfitPayCategory);
      _l(192);
      set(_creditPl, _emAdjIncCategory);
      _l(194 ,180 );
      _Sys_PostGlobus = lbl_raiseEmAdjustentEntries();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } //if


    _l(195);

    _l(197, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_raiseEmEntries
/**
 * Builds and appends one debit and one credit entry when the difference is non-zero. A zero
 * difference appends nothing to _rAccEntries.
 */
protected int lbl_raiseEmAdjustentEntries() 
  {

    _l(205);
      if (boolVal(_profitAmountToBePaid)) 
    {
      _l(207 ,180 );
      // The previous legs are cleared first so that neither leg carries fields from an earlier
      // adjustment.
      _Sys_PostGlobus = lbl_resetEntries();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(208 ,180 );
      // Must run before both form steps, because each copies _baseEntry as the starting point of
      // its leg.
      _Sys_PostGlobus = lbl_commonLegAccounting();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(209 ,180 );
      _Sys_PostGlobus = lbl_formDebitEntries();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(210);
      set(_rAccEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_rDbEntries));
      _l(211 ,180 );
      _Sys_PostGlobus = lbl_formCreditEntries();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(212);
      set(_rAccEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_rCrEntries));
    } //if


    _l(213);

    _l(216, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_raiseEmAdjustentEntries
/**
 * Feeds the difference and the contract currency to lbl_getAmountLcy, then copies its results into
 * _amountLcy and _amountFcy for the entry builders.
 */
protected int lbl_convertAmount() 
  {

    _l(224);
    set(_txnAmt, _profitAmountToBePaid);
    _l(225);
    set(_fcy, _contractCcy);

    _l(226 ,180 );
    _Sys_PostGlobus = lbl_getAmountLcy();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //*------------------------------------------------------------------------------------------------- get AmountLcy & fcy
    _l(227);
    set(_amountLcy, _txnAmtLcy);
    _l(228);
    set(_amountFcy, _txnAmtFcy);


    _l(230, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_convertAmount
/**
 * Fills _txnAmtLcy, _txnAmtFcy and _exchRate for _txnAmt in currency _fcy. All three are cleared
 * first, so the same-currency path leaves the foreign amount and the rate empty.
 */
protected int lbl_getAmountLcy() 
  {

    //*-----------------------------------------------------------------------------------initialising
    _l(239);
    set(_txnAmtLcy, "");
    _l(240);
    set(_txnAmtFcy, "");
    _l(241);
    set(_exchRate, "");

    _l(242);
      // The comparison uses _fcy, while the rate call below passes _contractCcy. The two are equal
      // because lbl_convertAmount sets _fcy from _contractCcy just before this call.
      if (boolVal(op_ne(_localCcy, _fcy))) 
    {

      _l(243);
      set(_txnAmtFcy, _txnAmt);
      _l(244);
      // Later steps read _txnAmtLcy and _exchRate after this call, and in this branch nothing else
      // in this class assigns them.
      getST_ExchangeRate().Exchrate(_currencyMkt, _contractCcy, _txnAmt, _localCcy, _txnAmtLcy, "", _exchRate, "", "", "");
    }
    else 
    {

      _l(246);

      // When the currencies match, the local amount is the transaction amount itself. _txnAmtFcy
      // stays empty, so the entry builders leave out the foreign amount and the rate.
      _l(247);
      set(_txnAmtLcy, _txnAmt);
    } //if


    _l(248);

    _l(250, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_getAmountLcy
/**
 * Clears both legs before a new pair is built.
 */
protected int lbl_resetEntries() 
  {

    _l(259);
    set(_rCrEntries, "");
    _l(260);
    set(_rDbEntries, "");




    _l(263, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_resetEntries
/**
 * Sets the fields shared by both legs on _baseEntry: a fixed narrative and the contract currency.
 * These fields reach each leg when the form steps copy _baseEntry.
 */
protected int lbl_commonLegAccounting() 
  {

    _l(271);
    jVar tmp1820 = _baseEntry;
	getAC_EntryCreation();
        set(tmp1820, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), "Early Maturity Adjustment Entry");
        _l(272);
	getAC_EntryCreation();
        set(tmp1820, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _contractCcy);


    _l(274, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_commonLegAccounting
/**
 * Builds the debit leg from a copy of _baseEntry with the local amount negated. Example:
 * _amountLcy 20 becomes -20, with _debitPl as the category and the debit transaction code.
 */
protected int lbl_formDebitEntries() 
  {

    _l(283);
    set(_rDbEntries, "");

    //+---------------------------------+------Debit---------------------------------------+   
    _l(285);
    set(_rDbEntries, "");
    _l(286);
    set(_rDbEntries, _baseEntry);
    _l(288);
    jVar tmp1821 = _rDbEntries;
	getAC_EntryCreation();
        set(tmp1821, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_amountLcy, -1L));
        _l(289);
	getAC_EntryCreation();
        set(tmp1821, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _debitPl);
        _l(290);
	getAC_EntryCreation();
        set(tmp1821, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _txnDbCode);
    _l(291);
      // A foreign amount exists only when the contract currency differs from the local one. It is
      // then negated like the local amount and stored with the exchange rate.
      if (boolVal(_amountFcy)) 
    {
      
	_l(292);
	getAC_EntryCreation();
            set(tmp1821, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_amountFcy, -1L));
            _l(293);
	getAC_EntryCreation();
            set(tmp1821, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _exchRate);
    } //if
    _l(294);

    _l(296, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_formDebitEntries
/**
 * Builds the credit leg from a copy of _baseEntry with the positive amounts, _creditPl as the
 * category and the credit transaction code. Example: 20 stays 20, balancing the -20 debit.
 */
protected int lbl_formCreditEntries() 
  {

    _l(304);
    set(_rCrEntries, "");

    //+---------------------------------+------Credit---------------------------------------+       
    _l(305);
    set(_rCrEntries, _baseEntry);

    _l(306);
    set(_amountLcy, _txnAmtLcy);
    _l(307);
    jVar tmp1822 = _rCrEntries;
	getAC_EntryCreation();
        set(tmp1822, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _amountLcy);
        _l(308);
	getAC_EntryCreation();
        set(tmp1822, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _creditPl);
        _l(309);
	getAC_EntryCreation();
        set(tmp1822, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _txnCrCode);
    _l(310);
      if (boolVal(_amountFcy)) 
    {
      
	_l(311);
	getAC_EntryCreation();
            set(tmp1822, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _amountFcy);
            _l(312);
	getAC_EntryCreation();
            set(tmp1822, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _exchRate);
    } //if
    _l(313);

    _l(315, 257);
    _Sys_ReturnTo=-1;
    return -1;
  };//lbl_formCreditEntries

  /**
   * Entry point for positional calls. Exactly four arguments are required, and the call is retried
   * for as long as it ends with NeedRestartException.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 4) throw new RuntimeException("Wrong number of arguments : " + "ID.RAISE.EM.ADJUSTMENTS has 4 arguments ");
	while(true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		}
		catch (NeedRestartException nre) {
			//--clean-cache
			invokeRestart("ID_RAISE_EM_ADJUSTMENTS_cl", false , new jVar[] { _BalanceFileId,_baseEntry,_rAccEntries,_reserved1 });
			super.setNeedRestart(false);
			this.create();
		}
	}
  }
  /**
   * Returns the runtime already cached in the session under this class name, or builds a new one
   * and runs init on it. The new instance is not cached here; stack caches it when invoke ends.
   */
  public static jRunTime INSTANCE(jSession s)
{
  jRunTime inst=s.getRuntimeCache("ID_RAISE_EM_ADJUSTMENTS_cl");
  if(inst==null) {
    inst=new ID_RAISE_EM_ADJUSTMENTS_cl();
    inst.init(s);
  }
  return(inst);
}
/**
 * Offers this instance to the session cache. If the cache takes it, _NeedInitialise_ is cleared so
 * the next init resets values rather than recreating them.
 */
public void stack(ID_RAISE_EM_ADJUSTMENTS_cl runtime)
{
  if(session.setRuntimeCache("ID_RAISE_EM_ADJUSTMENTS_cl",runtime))
    {
      _NeedInitialise_=false;
    }
}

  /**
   * Runs the routine once. It wraps the arguments, saves the session precision, runs main and a
   * catch handler, then releases the locals, restores the precision and recaches the instance
   * before rethrowing any held error.
   */
  public jVar invoke(Object prm_BalanceFileId
,Object prm_baseEntry
,Object prm_rAccEntries
,Object prm_reserved1
){
  
	_BalanceFileId=toVarNoCache(prm_BalanceFileId);
	_baseEntry=toVarNoCache(prm_baseEntry);
	_rAccEntries=toVarNoCache(prm_rAccEntries);
	_reserved1=toVarNoCache(prm_reserved1);


// Saved so that a precision change made during the run is undone before returning.
int savePrec = session.getPrecision();
    this.invokeStart("ID_RAISE_EM_ADJUSTMENTS_cl",false,new jVar[] { _BalanceFileId,_baseEntry,_rAccEntries,_reserved1 });
    JBCCatchableException jce=null;
    int procLevel=0;
    try
    {
      procLevel=main();
    }
    
    catch(JBCCatchableException caught)
    {
      try
{
// The catch label decides what happens to the error. Integer.MIN_VALUE keeps the original
// exception for rethrow, and an exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce=caught;
}
catch(JBCCatchableException c) {jce=c;}
    }

    // A positive level is dispatched through CB without the call-stack check; any other level goes
    // to check.
    if(procLevel>0) CB(procLevel);
    else check(procLevel);
    release();
this.invokeStop("ID_RAISE_EM_ADJUSTMENTS_cl",false,new jVar[] { _BalanceFileId,_baseEntry,_rAccEntries,_reserved1 });
session.setPrecision(savePrec);
// Restoring precision and recaching happen before the rethrow, so they happen even when the run
// fails.
stack(this);
    if (jce!=null) throw(jce);
    
  // The routine's result is whatever _Sys_RetRoutine holds after the run.
  return _Sys_RetRoutine;
  };
public String getBASICName()
{
return ("ID.RAISE.EM.ADJUSTMENTS");
}
public static String getBASICNameStatic()
{
return ("ID.RAISE.EM.ADJUSTMENTS");
}
public int getNbLines()
{
return (119);
}
public static int getNbLinesStatic()
{
return (119);
}
/**
 * Lazily builds the 44 variable names in alphabetical order, each tagged with its type, including
 * the four arguments.
 */
public String[] getVarList()
{
if(_varList_==null)
{
_varList_ = new String[44];
_varList_[0] = "BalanceFileId(jVar)";
_varList_[1] = "EmFldValues(jVar)";
_varList_[2] = "amountFcy(jVar)";
_varList_[3] = "amountLcy(jVar)";
_varList_[4] = "baseEntry(jVar)";
_varList_[5] = "calcProfit(jVar)";
_varList_[6] = "contractCcy(jVar)";
_varList_[7] = "contractType(jVar)";
_varList_[8] = "coreProfit(jVar)";
_varList_[9] = "creditPl(jVar)";
_varList_[10] = "currencyMkt(jVar)";
_varList_[11] = "debitPl(jVar)";
_varList_[12] = "emAdjExpCategory(jVar)";
_varList_[13] = "emAdjIncCategory(jVar)";
_varList_[14] = "emAdjTxnType(jVar)";
_varList_[15] = "emProfitPayCategory(jVar)";
_varList_[16] = "exchRate(jVar)";
_varList_[17] = "fcy(jVar)";
_varList_[18] = "incLstPeriodPft(jVar)";
_varList_[19] = "lastPeriodAmount(jVar)";
_varList_[20] = "localCcy(jVar)";
_varList_[21] = "pdsActionId(jVar)";
_varList_[22] = "poolCcy(jVar)";
_varList_[23] = "poolRef(jVar)";
_varList_[24] = "preClosureDate(jVar)";
_varList_[25] = "preClosureFlag(jVar)";
_varList_[26] = "profitAmountToBePaid(jVar)";
_varList_[27] = "rAccEntries(jVar)";
_varList_[28] = "rCrEntries(jVar)";
_varList_[29] = "rDbEntries(jVar)";
_varList_[30] = "rDepositBalances(jVar)";
_varList_[31] = "rEmFttc(jVar)";
_varList_[32] = "rPdsAction(jVar)";
_varList_[33] = "rPoolParameter(jVar)";
_varList_[34] = "rSystemParameter(jVar)";
_varList_[35] = "readError(jVar)";
_varList_[36] = "reserved1(jVar)";
_varList_[37] = "today(jVar)";
_varList_[38] = "transactionRef(jVar)";
_varList_[39] = "txnAmt(jVar)";
_varList_[40] = "txnAmtFcy(jVar)";
_varList_[41] = "txnAmtLcy(jVar)";
_varList_[42] = "txnCrCode(jVar)";
_varList_[43] = "txnDbCode(jVar)";
}
return (_varList_);
}
/**
 * Returns a variable's value as text for a name such as amountLcy(jVar). The suffix is removed,
 * and the field is looked up first on this class and then on its direct superclass.
 */
public String getVarValue(String name)
{
  String varType = "jVar";
  // Example: "amountLcy(jVar)" leaves the name "amountLcy"; a name without a '(' after its first
  // character is used as given.
  int posLp = name.lastIndexOf("(");
  if (posLp > 0)
  {
  String fin = name.substring(posLp+1,name.length()-1);
  name = name.substring(0, posLp);
  }
  name = jSystem.convertNameVar(name);
  try 
  {
	Field field;
    try
    {
      Class<?> c= getClass();
      field = c.getDeclaredField(name);
      varType = field.getType().getName();
    }
    catch(NoSuchFieldException nsf)
    {
      field = getClass().getSuperclass().getDeclaredField(name);
      varType = field.getType().getName();
    }
	// The declared field type picks the conversion: long fields become decimal text and jVar
	// fields their external string. The try chain below covers types not matched here.
	if(varType.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
	else if(varType.equals("String")) return((String)field.get(this));
	else if(!varType.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
	try { return(((jVar)field.get(this)).toExternalString());  } catch(Exception e1) {} 
	try { return((String)field.get(this)); } catch(Exception e2) {} 
	try { return(String.valueOf(((Long)field.get(this)).longValue())); } catch(Exception e2) {} 
    return("N/A");
     
  }
  catch(Exception e) 
  {
	// Any lookup, cast or access failure gives N/A rather than an exception.
	return("N/A");
  }
};
/**
 * Sets a variable from text. The conversion is chosen by the suffix in the name, not by the
 * field's declared type, and defaults to jVar, which sets the value on the existing jVar object.
 */
public String setVarValue(String name,String value)
{
  String varType = "jVar";
  int posLp = name.lastIndexOf("(");
  if (posLp > 0)
  {
  varType = name.substring(posLp+1,name.length()-1);
  name = name.substring(0, posLp);
  }
  name = jSystem.convertNameVar(name);
  try 
  {
  Field field;
    try
    {
      field = getClass().getDeclaredField(name);
    }
    catch(NoSuchFieldException nsf)
    {
      field = getClass().getSuperclass().getDeclaredField(name);
    }
    if(varType.equals("long")) { field.setLong(this , Long.parseLong(value));return(value);}
    else if(varType.equals("String")) { field.set(this , value);return(value);}
    else { ((jVar)field.get(this)).set(value);return(value); }

  }
  catch(Exception e) 
  {
    // Any failure, including an unknown name or an unparsable long, returns this marker instead of
    // throwing.
    return("! Failure !");
  }
};
  /**
   * The first init on a fresh instance creates every local jVar. After stack has cached the
   * instance, init only resets their values.
   */
  @Override
public void init(jSession session) 
    {
          super.init(session);
          if (this._NeedInitialise_) 
                {
                this.create();
              }
  else 
                {
                 this.reset();
              }
   }
/**
 * Lookup order: the field, then the session component cache, then a new instance registered in the
 * cache. The value kept is the one putComponentInCache returns, so all users in the session share
 * it.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
  if(ID_PdsProcess!=null) return(ID_PdsProcess);
  ID_PdsProcess
    =(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
  if(ID_PdsProcess==null)
    {
    ID_PdsProcess
      =(component_ID_PdsProcess_17_cl)getSession().
        putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
  }
return(ID_PdsProcess);
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
  if(AC_AccountOpening!=null) return(AC_AccountOpening);
  AC_AccountOpening
    =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if(AC_AccountOpening==null)
    {
    AC_AccountOpening
      =(component_AC_AccountOpening_21_cl)getSession().
        putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }
return(AC_AccountOpening);
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
  if(ST_ExchangeRate!=null) return(ST_ExchangeRate);
  ST_ExchangeRate
    =(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
  if(ST_ExchangeRate==null)
    {
    ST_ExchangeRate
      =(component_ST_ExchangeRate_19_cl)getSession().
        putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
  }
return(ST_ExchangeRate);
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
  if(AC_EntryCreation!=null) return(AC_EntryCreation);
  AC_EntryCreation
    =(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
  if(AC_EntryCreation==null)
    {
    AC_EntryCreation
      =(component_AC_EntryCreation_20_cl)getSession().
        putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
  }
return(AC_EntryCreation);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
  if(EB_SystemTables!=null) return(EB_SystemTables);
  EB_SystemTables
    =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null)
    {
    EB_SystemTables
      =(component_EB_SystemTables_19_cl)getSession().
        putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
return(EB_SystemTables);
}
private component_ID_PdsConfig_16_cl getID_PdsConfig()
  {
  if(ID_PdsConfig!=null) return(ID_PdsConfig);
  ID_PdsConfig
    =(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
  if(ID_PdsConfig==null)
    {
    ID_PdsConfig
      =(component_ID_PdsConfig_16_cl)getSession().
        putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
  }
return(ID_PdsConfig);
}
private component_AA_Framework_17_cl getAA_Framework()
  {
  if(AA_Framework!=null) return(AA_Framework);
  AA_Framework
    =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if(AA_Framework==null)
    {
    AA_Framework
      =(component_AA_Framework_17_cl)getSession().
        putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
return(AA_Framework);
}
private component_FT_Config_14_cl getFT_Config()
  {
  if(FT_Config!=null) return(FT_Config);
  FT_Config
    =(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
  if(FT_Config==null)
    {
    FT_Config
      =(component_FT_Config_14_cl)getSession().
        putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
  }
return(FT_Config);
}
private component_AC_API_9_cl getAC_API()
  {
  if(AC_API!=null) return(AC_API);
  AC_API
    =(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
  if(AC_API==null)
    {
    AC_API
      =(component_AC_API_9_cl)getSession().
        putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
  }
return(AC_API);
}
/**
 * Lazily built list of component names; these are the same keys the private getters use with the
 * session component cache.
 */
public String[] getComponentList()
{
if(_componentList_==null)
{
_componentList_ = new String[10];
_componentList_[0] = "ID.PdsProcess";
_componentList_[1] = "AC.AccountOpening";
_componentList_[2] = "ST.ExchangeRate";
_componentList_[3] = "AC.EntryCreation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "ID.PdsConfig";
_componentList_[6] = "AA.Framework";
_componentList_[7] = "FT.Config";
_componentList_[8] = "AC.API";
}
return (_componentList_);
}
/**
 * Creates a new jVar for each local variable. The four argument fields are not created here,
 * because invoke assigns them on every call.
 */
public void create()
{
_txnAmtLcy = jVarFactory.get();
_pdsActionId = jVarFactory.get();
_poolCcy = jVarFactory.get();
_creditPl = jVarFactory.get();
_localCcy = jVarFactory.get();
_preClosureDate = jVarFactory.get();
_emProfitPayCategory = jVarFactory.get();
_today = jVarFactory.get();
_txnDbCode = jVarFactory.get();
_emAdjTxnType = jVarFactory.get();
_exchRate = jVarFactory.get();
_amountFcy = jVarFactory.get();
_coreProfit = jVarFactory.get();
_rPdsAction = jVarFactory.get();
_txnCrCode = jVarFactory.get();
_contractType = jVarFactory.get();
_lastPeriodAmount = jVarFactory.get();
_incLstPeriodPft = jVarFactory.get();
_rEmFttc = jVarFactory.get();
_rSystemParameter = jVarFactory.get();
_transactionRef = jVarFactory.get();
_currencyMkt = jVarFactory.get();
_fcy = jVarFactory.get();
_readError = jVarFactory.get();
_amountLcy = jVarFactory.get();
_rDepositBalances = jVarFactory.get();
_profitAmountToBePaid = jVarFactory.get();
_txnAmtFcy = jVarFactory.get();
_EmFldValues = jVarFactory.get();
_emAdjExpCategory = jVarFactory.get();
_contractCcy = jVarFactory.get();
_rCrEntries = jVarFactory.get();
_txnAmt = jVarFactory.get();
_emAdjIncCategory = jVarFactory.get();
_calcProfit = jVarFactory.get();
_rDbEntries = jVarFactory.get();
_debitPl = jVarFactory.get();
_rPoolParameter = jVarFactory.get();
_poolRef = jVarFactory.get();
_preClosureFlag = jVarFactory.get();
}
/**
 * Resets the same locals that create makes, keeping the objects. This relies on create having run
 * once for this instance.
 */
public void reset()
{
_txnAmtLcy.reset();
_pdsActionId.reset();
_poolCcy.reset();
_creditPl.reset();
_localCcy.reset();
_preClosureDate.reset();
_emProfitPayCategory.reset();
_today.reset();
_txnDbCode.reset();
_emAdjTxnType.reset();
_exchRate.reset();
_amountFcy.reset();
_coreProfit.reset();
_rPdsAction.reset();
_txnCrCode.reset();
_contractType.reset();
_lastPeriodAmount.reset();
_incLstPeriodPft.reset();
_rEmFttc.reset();
_rSystemParameter.reset();
_transactionRef.reset();
_currencyMkt.reset();
_fcy.reset();
_readError.reset();
_amountLcy.reset();
_rDepositBalances.reset();
_profitAmountToBePaid.reset();
_txnAmtFcy.reset();
_EmFldValues.reset();
_emAdjExpCategory.reset();
_contractCcy.reset();
_rCrEntries.reset();
_txnAmt.reset();
_emAdjIncCategory.reset();
_calcProfit.reset();
_rDbEntries.reset();
_debitPl.reset();
_rPoolParameter.reset();
_poolRef.reset();
_preClosureFlag.reset();
}
/**
 * Unlike create, reset and release, this also clears the four argument variables.
 */
public void CLEAR()
{
 _file0001.CLEAR();
_txnAmtLcy.CLEAR();
_pdsActionId.CLEAR();
_baseEntry.CLEAR();
_poolCcy.CLEAR();
_creditPl.CLEAR();
_localCcy.CLEAR();
_preClosureDate.CLEAR();
_reserved1.CLEAR();
_emProfitPayCategory.CLEAR();
_today.CLEAR();
_txnDbCode.CLEAR();
_emAdjTxnType.CLEAR();
_exchRate.CLEAR();
_amountFcy.CLEAR();
_coreProfit.CLEAR();
_rPdsAction.CLEAR();
_txnCrCode.CLEAR();
_contractType.CLEAR();
_lastPeriodAmount.CLEAR();
_incLstPeriodPft.CLEAR();
_rEmFttc.CLEAR();
_rSystemParameter.CLEAR();
_transactionRef.CLEAR();
_currencyMkt.CLEAR();
_fcy.CLEAR();
_readError.CLEAR();
_amountLcy.CLEAR();
_rDepositBalances.CLEAR();
_profitAmountToBePaid.CLEAR();
_txnAmtFcy.CLEAR();
_EmFldValues.CLEAR();
_emAdjExpCategory.CLEAR();
_contractCcy.CLEAR();
_rCrEntries.CLEAR();
_txnAmt.CLEAR();
_BalanceFileId.CLEAR();
_rAccEntries.CLEAR();
_emAdjIncCategory.CLEAR();
_calcProfit.CLEAR();
_rDbEntries.CLEAR();
_debitPl.CLEAR();
_rPoolParameter.CLEAR();
_poolRef.CLEAR();
_preClosureFlag.CLEAR();
}
/**
 * Releases only the locals; the argument jVars are left as invoke received them.
 */
public void release()
{
  _txnAmtLcy.release();
  _pdsActionId.release();
  _poolCcy.release();
  _creditPl.release();
  _localCcy.release();
  _preClosureDate.release();
  _emProfitPayCategory.release();
  _today.release();
  _txnDbCode.release();
  _emAdjTxnType.release();
  _exchRate.release();
  _amountFcy.release();
  _coreProfit.release();
  _rPdsAction.release();
  _txnCrCode.release();
  _contractType.release();
  _lastPeriodAmount.release();
  _incLstPeriodPft.release();
  _rEmFttc.release();
  _rSystemParameter.release();
  _transactionRef.release();
  _currencyMkt.release();
  _fcy.release();
  _readError.release();
  _amountLcy.release();
  _rDepositBalances.release();
  _profitAmountToBePaid.release();
  _txnAmtFcy.release();
  _EmFldValues.release();
  _emAdjExpCategory.release();
  _contractCcy.release();
  _rCrEntries.release();
  _txnAmt.release();
  _emAdjIncCategory.release();
  _calcProfit.release();
  _rDbEntries.release();
  _debitPl.release();
  _rPoolParameter.release();
  _poolRef.release();
  _preClosureFlag.release();
}
/**
 * Runs a label by number, with the call-stack check turned on.
 */
protected void GOSUB(int _Sys_Dest) { GOSUB(_Sys_Dest,true); } ;
protected void GOSUB(int _Sys_Dest,boolean chk)  
{

int _Sys_PostGlobus=-1;
// If the call-stack check throws, the session state and the result are set to LABEL_EXIT, and
// check then receives that value.
if(chk)try{checkCallStack("-gs:"+getLabelName(_Sys_Dest));}
catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);_Sys_Dest=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
// Only main has a case here. Any other number, including the lbl_ constants, runs nothing, and
// check receives -1 or LABEL_EXIT.
switch(_Sys_Dest) 
    {
case main:
_Sys_PostGlobus = main();
break;case LABEL_NULL:break;case LABEL_STOP:break;
default:
break;
}
check(_Sys_PostGlobus);
} 
/**
 * Used by invoke for positive process levels; it skips the call-stack check.
 */
protected void CB(int _Sys_Dest) { GOSUB(_Sys_Dest,false); } ;
/**
 * Maps label numbers 1 to 12 to their names for the call-stack check. Any other number, main
 * included, gives an empty name.
 */
private String getLabelName(int labelId) {
if(labelId==1) return("getAmountLcy");
 else if(labelId==2) return("process");
 else if(labelId==3) return("formCreditEntries");
 else if(labelId==4) return("convertAmount");
 else if(labelId==5) return("resetEntries");
 else if(labelId==6) return("readEmInfo");
 else if(labelId==7) return("raiseEmAdjustentEntries");
 else if(labelId==8) return("formDebitEntries");
 else if(labelId==9) return("initialise");
 else if(labelId==10) return("commonLegAccounting");
 else if(labelId==11) return("raiseEmEntries");
 else if(labelId==12) return("readFile");
return("");}
/**
 * Argument names in the same order as the invoke parameters and getParams.
 */
public String[] getParamList()
{
if(_paramList_==null)
{
_paramList_ = new String[4];
_paramList_[0] = "BalanceFileId";
_paramList_[1] = "baseEntry";
_paramList_[2] = "rAccEntries";
_paramList_[3] = "reserved1";
}
return (_paramList_);
}
/**
 * A new array on each call, holding the current argument jVars in invoke order.
 */
public jVar[] getParams()
{
return (new jVar[]{_BalanceFileId,_baseEntry,_rAccEntries,_reserved1});
}
public static String[] getParamListStatic()
{
if(_paramList_==null)
{
_paramList_ = new String[4];
_paramList_[0] = "BalanceFileId";
_paramList_[1] = "baseEntry";
_paramList_[2] = "rAccEntries";
_paramList_[3] = "reserved1";
}
return (_paramList_);
}
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.', joining the names with field marks. Example: a suffix of AC_ENTRY
   * becomes AC.ENTRY.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    Field[] f = this.getClass().getFields();
    for(Field a : f) 
    {
      if (a.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if (!first) buffer.append(sFM);
        first = false;
        buffer.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
      }
    }
    return(jVarFactory.get(buffer.toString() ));
  }

  
  /**
   * Looks up the static String array for one structure name, turning '.' into '_' for the field
   * name, and joins its entries with field marks.
   */
  public jVar getDataStructureFields(Object obj)
  {
    String filename = obj.toString();
    StringBuilder buffer = new StringBuilder();
    try
    {
      // getField throws when no such field exists. The empty catch then leaves the buffer empty,
      // so an unknown name yields an empty value.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
      if (f != null)
      {
        String[] s = (String[])f.get(null);
        boolean first = true;

        for(String a : s) 
        {
          if (!first) buffer.append(sFM);
          first = false;
          buffer.append(a);
        }
      }
    }
    catch (Exception ex){}      
    return (jVarFactory.get(buffer.toString()));
  }

    
   /**
    * This routine lists no dependencies, so the array is empty.
    */
   public static String[] getDependenciesStatic()
    {
        return(new String[] {
    });
    }  
public String getPathFileNameBasic()
{
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.RAISE.EM.ADJUSTMENTS.b");
}
public static String getPathFileNameBasicStatic()
{
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.RAISE.EM.ADJUSTMENTS.b");
}
public String getCompileInfo()
{
return ("1588019702270\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic()
{
return ("1588019702270\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3");
}
public String getPackageBasic()
{
return("ID.PdsProcess");
}
public static String getPackageBasicStatic()
{
return("ID.PdsProcess");
}
public String getImportBasic()
{
return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
return("com.fendenor.t24");
}
public String getVersion()
{
return("R20_AMR.0");
}
public static String getVersionStatic()
{
return("R20_AMR.0");
}
public String getReplacementInfo()
{
return("false");
}
}
