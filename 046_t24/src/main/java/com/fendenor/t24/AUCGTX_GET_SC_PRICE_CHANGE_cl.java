/*
 * Computes a derived cost for one capital gains transaction line and returns it through the single
 * ORIG.COST argument, which on entry holds the security transaction id to look up. invoke runs
 * main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE loads the current
 * transaction id, the last working day, the company financial year end, the price change record
 * named by the security's date list, and the parallel list fields of the current application
 * record. lbl_PROCESS locates the argument in the transaction id list, and
 * lbl_GET_ORIGINAL_TXN_DETS with lbl_GET_DERIVED_COST appends one cost value per matched purchase.
 * All labels share state through jVar fields, so they must run in that order within one call, and
 * stack and INSTANCE keep the runtime in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the list helpers called unqualified below (get,
 * set, LOCATE, DCOUNT, FIELD, fGet) and the _Sys_* return state fields.
 */
public class AUCGTX_GET_SC_PRICE_CHANGE_cl extends jRunTime {

  /**
   * Component handles, each filled lazily by its private getter from the session's component
   * cache, so all runtimes in one session share one object per component name.
   */
  public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Drives keepMoving's wait loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control for the purchase id loop in lbl_GET_ORIGINAL_TXN_DETS; the loop puts them back to
   * false, false and true when it ends so a later pass starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses create over reset in init; stack sets it false once the session has accepted this
   * runtime, so a reused runtime keeps its jVar objects and only empties them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built name arrays; _paramList_ is static and therefore shared by every instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine; create allocates every one except _ORIG_COST, and reset and
   * release walk the same set.
   */
  public jVar _Current_Pur_Txn_ID;
  public jVar _ScPriceChangeError;
  public jVar _Derived_Cost;
  public jVar _Pur_Txn_ID_List;
  public jVar _DfeApplRecord;
  public jVar _Sec_Trans_ID_List;
  public jVar _Actual_Trade_Date;
  public jVar _Original_Cost_List;
  public jVar _Last_Working_Date;
  public jVar _Pur_Txn_ID_Counter;
  public jVar _No_of_days;
  public jVar _Security_No_Today;
  public jVar _Market_Price_List;
  public jVar _Total_Pur_Txn_ID;
  public jVar _Pur_Txn_ID;
  public jVar _Market_Price;
  public jVar _R_Price_Change;
  public jVar _CurrTxnId;
  public jVar _Cg_Nominal_List;
  public jVar _Financial_Year_End_Date;
  public jVar _Trade_Date_Time_List;
  public jVar _R_Security_Date_List;
  public jVar _Total_Market_Price;
  public jVar _Security_No;
  public jVar _Trade_Date_Time;
  public jVar _PurTxnIDPos;
  public jVar _SecIDPos;
  public jVar _Sc_Price_Change_ID;
  /**
   * The only parameter: set from the caller's argument in invoke, used as the search key in
   * lbl_PROCESS and then overwritten there with _Derived_Cost.
   */
  public jVar _ORIG_COST;
  public jVar _Financial_Year_End;
  public jVar _Trade_Date_Year;
  public jVar _Cg_Nominal;
  public jVar _Error;

  /**
   * LABEL_NULL (-1) is what each label method returns on normal completion and what main,
   * lbl_PROCESS and lbl_GET_ORIGINAL_TXN_DETS test for; GOSUB switches to LABEL_EXIT when its call
   * stack check throws.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName turns 1 to 4 into the names used in the call stack check tag.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_GET_DERIVED_COST = 3;
  protected static final int lbl_GET_ORIGINAL_TXN_DETS = 4;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move(){
    try{
      // The interrupt is swallowed, so keepMoving ends only when _inMove_ is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Returns -1 after both labels complete normally; any other code from a label goes straight back
   * to invoke.
   */
  protected int main () {

    _l(38,180);
    _Sys_PostGlobus=lbl_INITIALISE();

    // PROCESS runs only if INITIALISE finished with -1, so an early exit there skips all cost
    // work.
    if (_Sys_PostGlobus==-1) {

      _l(39,180);
      _Sys_PostGlobus=lbl_PROCESS();

    }

    if(_Sys_PostGlobus!=-1) {
      return(_Sys_PostGlobus);
    }

    _l(41,257);_Sys_ReturnTo=-1;return(-1);

  }

  protected int lbl_INITIALISE () {

    _l(49);
    set(_CurrTxnId,getEB_Utility().getCTxnId());
    _l(50);
    set(_Last_Working_Date,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
    _l(51);
    set(_Financial_Year_End,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
    _l(52);
    set(_Financial_Year_End,LEFT(_Financial_Year_End,8));
    _l(54);
    set(_Security_No,FIELD(_CurrTxnId,".",3));
    _l(55);
    set(_Security_No_Today,op_cat(_Security_No,".").concat(_Financial_Year_End));
    _l(57);
    set(_R_Security_Date_List,getAUCGTX_Foundation().SecurityDateList_Read(_Security_No,_Error));
    _l(58);
    set(_Sc_Price_Change_ID,get((_R_Security_Date_List),2L,0,0));
    _l(60);
    set(_R_Price_Change,getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_Sc_Price_Change_ID,_ScPriceChangeError));
    _l(62);
    set(_DfeApplRecord,getEB_Utility().getCApplRec());
    _l(63);
    set(_Cg_Nominal_List,get(_DfeApplRecord,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,0,0));
    _l(64);
    set(_Original_Cost_List,get(_DfeApplRecord,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost,0,0));
    _l(65);
    set(_Sec_Trans_ID_List,get(_DfeApplRecord,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,0,0));
    _l(66);
    set(_Pur_Txn_ID_List,get(_DfeApplRecord,getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId,0,0));
    _l(67);
    set(_Trade_Date_Time_List,get(_DfeApplRecord,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0));

    _l(69,257);_Sys_ReturnTo=-1;return(-1);

  }

  protected int lbl_PROCESS () {

    // Searches the values of field 1 of _Sec_Trans_ID_List for the argument and leaves the
    // position in _SecIDPos; case 0 is the branch that reads the lists at that position. For
    // example, a list A]X]B and argument X gives position 2, so the second nominal and second
    // purchase id are taken.
    _l(78);switch(LOCATE(_ORIG_COST,_Sec_Trans_ID_List,1,1,0,null,null,_SecIDPos,1)){
                case 0:

                  _l(79);
                  set(_Cg_Nominal,get(_Cg_Nominal_List,1,_SecIDPos,0));
                  _l(80);
                  set(_Pur_Txn_ID,get(_Pur_Txn_ID_List,1,_SecIDPos,0));

                  _l(81,180);
                  _Sys_PostGlobus=lbl_GET_ORIGINAL_TXN_DETS();

                  // A non -1 result from the nested label aborts PROCESS and is returned upward
                  // unchanged.
                  if (_Sys_PostGlobus!=-1) {
                    return(_Sys_PostGlobus);
                  }
                  break;

                default:

                  break;

              }

    _l(82);

    _l(85);
    set(_ORIG_COST,_Derived_Cost);

    _l(87,257);_Sys_ReturnTo=-1;return(-1);

  }

  protected int lbl_GET_ORIGINAL_TXN_DETS () {

    _l(95);
    // An empty purchase id skips the loop and derives a single cost from the trade date at
    // _SecIDPos.
    if (boolVal(_Pur_Txn_ID)) {

      _l(96);
      set(_Total_Pur_Txn_ID,DCOUNT(_Pur_Txn_ID,jAtVariable.SM));
      _l(97);
      set(_Pur_Txn_ID_Counter,1L);
      _l(98);
      do {
        _isContinue_=false;
        _l(99);
        // Loop exit test: stops once the counter passes the total or a break was flagged.
        if (_isBreak_ || !(boolVal(op_le(_Pur_Txn_ID_Counter,_Total_Pur_Txn_ID)))) {
          break;
        }
        _l(100);
        set(_Current_Pur_Txn_ID,get(_Pur_Txn_ID,1,1,_Pur_Txn_ID_Counter));
        // Each purchase id is looked up among the same transaction ids; only ids found there add a
        // cost, and _PurTxnIDPos selects that purchase's trade date.
        _l(101);switch(LOCATE(_Current_Pur_Txn_ID,_Sec_Trans_ID_List,1,1,0,null,null,_PurTxnIDPos,1)){
                    case 0:

                      _l(102);
                      set(_Trade_Date_Time,get(_Trade_Date_Time_List,1,_PurTxnIDPos,0));

                      _l(103,180);
                      _Sys_PostGlobus=lbl_GET_DERIVED_COST();

                      if (_Sys_PostGlobus!=-1) {
                        return(_Sys_PostGlobus);
                      }
                      break;

                    default:

                      break;

                  }

        _l(105);_l(106);
        // Incremented after each pass, found or not, so every subvalue is tried once.
        _Pur_Txn_ID_Counter.incPost();
        _l(107);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    } else {

      _l(108);

      // With no purchase ids the line's own trade date, at _SecIDPos, is used.
      _l(109);
      set(_Trade_Date_Time,get(_Trade_Date_Time_List,1,_SecIDPos,0));

      _l(110,180);
      _Sys_PostGlobus=lbl_GET_DERIVED_COST();

      if (_Sys_PostGlobus!=-1) {
        return(_Sys_PostGlobus);
      }

    }

    _l(111);

    _l(115,257);_Sys_ReturnTo=-1;return(-1);

  }

  protected int lbl_GET_DERIVED_COST () {

    // Builds a date from the trade year and the year end's month and day: trade date 20190315...
    // with year end 20200630 gives 20190630.
    _l(121);
    set(_Trade_Date_Year,fGet(_Trade_Date_Time,1,4));
    _l(122);
    set(_Financial_Year_End_Date,fGet(_Financial_Year_End,5,8));
    _l(123);
    set(_Actual_Trade_Date,op_cat(_Trade_Date_Year,_Financial_Year_End_Date));

    _l(125);
    // Cdd is given the built date, the last working day and _No_of_days; the branch below tests
    // the count it leaves in _No_of_days.
    getEB_API().Cdd("",_Actual_Trade_Date,_Last_Working_Date,_No_of_days);
    _l(126);
    // A count of zero or more takes the market price branch; a negative count falls back to the
    // stored original cost.
    if (boolVal(op_ge(_No_of_days,0L))) {

      _l(127);
      set(_Market_Price_List,get(_R_Price_Change,getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice,0,0));
      _l(128);
      set(_Total_Market_Price,DCOUNT(_Market_Price_List,jAtVariable.VM));
      _l(129);
      set(_Market_Price,get(_Market_Price_List,1,_Total_Market_Price,0));
      _l(130);
      set(_Derived_Cost,1,-1,0,op_mult(_Cg_Nominal,_Market_Price));
    } else {

      _l(131);

      _l(132);
      set(_Derived_Cost,1,-1,0,get(_Original_Cost_List,1,_SecIDPos,0));
    }

    _l(133);

    _l(135,257);_Sys_ReturnTo=-1;return(-1);

  }

  /**
   * Entry point for generic callers: requires exactly one argument and retries the whole run while
   * a NeedRestartException is thrown.
   */
  @Override
  public jVar invoke(Object...args) {

    if(args.length!=1) {
      throw(new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 1 arguments "));
    }
    while(true) {
      try {
        return(invoke(args[0]));
      }
      catch(NeedRestartException e) {
        // Reports the restart with the current argument, clears the restart flag and rebuilds
        // every working variable with create before the next try.
        invokeRestart("AUCGTX_GET_SC_PRICE_CHANGE_cl",false,new jVar[]{_ORIG_COST});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one; a new one is not cached here, since only stack stores it.
   */
  public static jRunTime INSTANCE(jSession session) {

    Object obj=null;
    jRunTime runtimeCache=(jRunTime)session.getRuntimeCache("AUCGTX_GET_SC_PRICE_CHANGE_cl");
    if(runtimeCache==null) {
      runtimeCache = new AUCGTX_GET_SC_PRICE_CHANGE_cl();
      runtimeCache.init(session);
    }
    return(runtimeCache);

  }

  /**
   * Offers this runtime to the session cache after a run; on acceptance, later init calls reset
   * variables instead of recreating them.
   */
  public void stack(AUCGTX_GET_SC_PRICE_CHANGE_cl runtime) {

    if(session.setRuntimeCache("AUCGTX_GET_SC_PRICE_CHANGE_cl",runtime)) {
      _NeedInitialise_=false;
    }

  }

  /**
   * Runs the routine once with the argument as ORIG.COST and returns _Sys_RetRoutine, or rethrows
   * a kept catchable exception after cleanup.
   */
  public jVar invoke(Object aORIG_COST) {

    _ORIG_COST=toVarNoCache(aORIG_COST);

    // The session precision is saved here and restored after the run so changes made inside do not
    // leak to the caller.
    int savePrecision=session.getPrecision();
    invokeStart("AUCGTX_GET_SC_PRICE_CHANGE_cl",false,new jVar[]{_ORIG_COST});

    JBCCatchableException theCatchableException = null;
    int returnState = 0;

    try {
      returnState = main();
    }
    catch(JBCCatchableException e) {
      try {
        // The catch handler runs first; the original exception is kept for rethrow only when it
        // returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          theCatchableException=e;
        }
      }
      catch(JBCCatchableException e2) {
        theCatchableException=e2;
      }
    }

    // A positive code is a label to continue at, passed to CB, which runs GOSUB without the stack
    // check; zero or less goes to check.
    if(returnState>0) {
      CB(returnState);
    }
    else {
      check(returnState);
    }

    // Cleanup runs in this order on both the normal and exception paths, ending with stack(this)
    // so the next INSTANCE call can reuse the runtime.
    release();
    invokeStop("AUCGTX_GET_SC_PRICE_CHANGE_cl",false,new jVar[]{_ORIG_COST});
    session.setPrecision(savePrecision);
    stack(this);
    if(theCatchableException!=null) {
      throw(theCatchableException);
    }
    else {
      return(_Sys_RetRoutine);
    }

  }

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "AUCGTX.GET.SC.PRICE.CHANGE";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 56;
  }

  /**
   * Builds once the 33 variable names in Name(type) form, the same form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList () {

    if(_varList_==null) {

      _varList_ = new String[33];

      _varList_[0] = "Actual.Trade.Date(jVar)";
      _varList_[1] = "Cg.Nominal(jVar)";
      _varList_[2] = "Cg.Nominal.List(jVar)";
      _varList_[3] = "CurrTxnId(jVar)";
      _varList_[4] = "Current.Pur.Txn.ID(jVar)";
      _varList_[5] = "Derived.Cost(jVar)";
      _varList_[6] = "DfeApplRecord(jVar)";
      _varList_[7] = "Error(jVar)";
      _varList_[8] = "Financial.Year.End(jVar)";
      _varList_[9] = "Financial.Year.End.Date(jVar)";
      _varList_[10] = "Last.Working.Date(jVar)";
      _varList_[11] = "Market.Price(jVar)";
      _varList_[12] = "Market.Price.List(jVar)";
      _varList_[13] = "No.of.days(jVar)";
      _varList_[14] = "ORIG.COST(jVar)";
      _varList_[15] = "Original.Cost.List(jVar)";
      _varList_[16] = "Pur.Txn.ID(jVar)";
      _varList_[17] = "Pur.Txn.ID.Counter(jVar)";
      _varList_[18] = "Pur.Txn.ID.List(jVar)";
      _varList_[19] = "PurTxnIDPos(jVar)";
      _varList_[20] = "R.Price.Change(jVar)";
      _varList_[21] = "R.Security.Date.List(jVar)";
      _varList_[22] = "Sc.Price.Change.ID(jVar)";
      _varList_[23] = "ScPriceChangeError(jVar)";
      _varList_[24] = "Sec.Trans.ID.List(jVar)";
      _varList_[25] = "SecIDPos(jVar)";
      _varList_[26] = "Security.No(jVar)";
      _varList_[27] = "Security.No.Today(jVar)";
      _varList_[28] = "Total.Market.Price(jVar)";
      _varList_[29] = "Total.Pur.Txn.ID(jVar)";
      _varList_[30] = "Trade.Date.Time(jVar)";
      _varList_[31] = "Trade.Date.Time.List(jVar)";
      _varList_[32] = "Trade.Date.Year(jVar)";
    }
    return(_varList_);

  }

  public String getVarValue(String nameVar) {

    // Splits an optional type suffix: Cg.Nominal(jVar) gives name Cg.Nominal and type jVar; a name
    // without a parenthesis keeps type jVar.
    int i = nameVar.lastIndexOf("(");
    String nameAddon="jVar";
    if(i>0){
      nameAddon=nameVar.substring(i+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,i);
    }
    String name = jSystem.convertNameVar(nameVar);
    try {
      Field field = null;
      Class c = this.getClass();
      String type = null;
      try {
        // Looks in this class first, then only in the direct superclass, for inherited runtime
        // fields.
        field = c.getDeclaredField(name);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      // Chooses the read by the field's Java type name; any other type name reads the field as a
      // jVar.
      if(type.equals("long")) {
        return(String.valueOf(field.getLong(this)));
      }
      else if(type.equals("String")) {
        return((String)field.get(this));
      }
      else if(!type.equals("unknow")) {
        return(((jVar)field.get(this)).toExternalString());
      }

      // Fallback chain tries jVar, then String, then long, each failure falling through to the
      // next.
      try {
        return(((jVar)field.get(this)).toExternalString());
      }
      catch (Exception e1) {
        try {
          return((String)field.get(this));
        }
        catch (Exception e2) {
          try {
            return(String.valueOf(field.getLong(this)));
          }
          catch (Exception e3) {
          }
        }
      }
    }
    catch (Exception e) {
    }

    // Any lookup or access failure ends here.
    return("N/A");

  }

  /**
   * Writes a debug value into a field found the same way as getVarValue; here the suffix, not the
   * field's type, picks the write, and failure returns the marker string.
   */
  public String setVarValue(String nameVar, String value) {

    int i = nameVar.lastIndexOf("(");
    String nameAddon="jVar";
    if(i>0){
      nameAddon=nameVar.substring(i+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,i);
    }
    String name = jSystem.convertNameVar(nameVar);

    try {
      Field field = null;
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(nameAddon.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return(value);
      }
      else if(nameAddon.equals("String")) {
        field.set(this,value);
        return(value);
      }
      ((jVar)(field.get(this))).set(value);
      return(value);
    }
    catch (Exception e) {
    }
    return("! Failure !");

  }

  /**
   * The session is bound by super.init before the variables are created or reset, and the choice
   * depends on whether stack had accepted this runtime.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Lazy component lookup: the field first, then the session cache under the component name, else
   * a new component put into the cache and returned from it.
   */
  private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {

    if(AUCGTX_Foundation!=null) {
      return(AUCGTX_Foundation);
    }
    AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation");
    if(AUCGTX_Foundation==null) {
      AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation",new component_AUCGTX_Foundation_18_cl(getSession()));
    }
    return(AUCGTX_Foundation);

  }

  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

    if(SC_SctCapitalGains!=null) {
      return(SC_SctCapitalGains);
    }
    SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
    if(SC_SctCapitalGains==null) {
      SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return(SC_SctCapitalGains);

  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

    if(ST_CompanyCreation!=null) {
      return(ST_CompanyCreation);
    }
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return(ST_CompanyCreation);

  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if(EB_SystemTables!=null) {
      return(EB_SystemTables);
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);

  }

  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {

    if(SC_SctPriceTypeUpdateAndProcessing!=null) {
      return(SC_SctPriceTypeUpdateAndProcessing);
    }
    SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if(SC_SctPriceTypeUpdateAndProcessing==null) {
      SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return(SC_SctPriceTypeUpdateAndProcessing);

  }

  private component_EB_Utility_15_cl getEB_Utility() {

    if(EB_Utility!=null) {
      return(EB_Utility);
    }
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null) {
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return(EB_Utility);

  }

  private component_EB_API_9_cl getEB_API() {

    if(EB_API!=null) {
      return(EB_API);
    }
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) {
      EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);

  }

  /**
   * Component names, the same strings the getters above use as cache keys.
   */
  public String[] getComponentList () {

    if(_componentList_==null) {

      _componentList_ = new String[8];

      _componentList_[0] = "AUCGTX.Foundation";
      _componentList_[1] = "SC.SctCapitalGains";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
      _componentList_[5] = "EB.Utility";
      _componentList_[6] = "EB.API";
    }
    return(_componentList_);

  }

  /**
   * Allocates fresh jVars for all working variables; _ORIG_COST is left to invoke, which assigns
   * it from the argument.
   */
  public void create() {

    _Current_Pur_Txn_ID = jVarFactory.get();
    _ScPriceChangeError = jVarFactory.get();
    _Derived_Cost = jVarFactory.get();
    _Pur_Txn_ID_List = jVarFactory.get();
    _DfeApplRecord = jVarFactory.get();
    _Sec_Trans_ID_List = jVarFactory.get();
    _Actual_Trade_Date = jVarFactory.get();
    _Original_Cost_List = jVarFactory.get();
    _Last_Working_Date = jVarFactory.get();
    _Pur_Txn_ID_Counter = jVarFactory.get();
    _No_of_days = jVarFactory.get();
    _Security_No_Today = jVarFactory.get();
    _Market_Price_List = jVarFactory.get();
    _Total_Pur_Txn_ID = jVarFactory.get();
    _Pur_Txn_ID = jVarFactory.get();
    _Market_Price = jVarFactory.get();
    _R_Price_Change = jVarFactory.get();
    _CurrTxnId = jVarFactory.get();
    _Cg_Nominal_List = jVarFactory.get();
    _Financial_Year_End_Date = jVarFactory.get();
    _Trade_Date_Time_List = jVarFactory.get();
    _R_Security_Date_List = jVarFactory.get();
    _Total_Market_Price = jVarFactory.get();
    _Security_No = jVarFactory.get();
    _Trade_Date_Time = jVarFactory.get();
    _PurTxnIDPos = jVarFactory.get();
    _SecIDPos = jVarFactory.get();
    _Sc_Price_Change_ID = jVarFactory.get();
    _Financial_Year_End = jVarFactory.get();
    _Trade_Date_Year = jVarFactory.get();
    _Cg_Nominal = jVarFactory.get();
    _Error = jVarFactory.get();

  }

  /**
   * Empties the existing variables on reuse; must follow create at least once, since it
   * dereferences every field.
   */
  public void reset () {

    _Current_Pur_Txn_ID.reset();
    _ScPriceChangeError.reset();
    _Derived_Cost.reset();
    _Pur_Txn_ID_List.reset();
    _DfeApplRecord.reset();
    _Sec_Trans_ID_List.reset();
    _Actual_Trade_Date.reset();
    _Original_Cost_List.reset();
    _Last_Working_Date.reset();
    _Pur_Txn_ID_Counter.reset();
    _No_of_days.reset();
    _Security_No_Today.reset();
    _Market_Price_List.reset();
    _Total_Pur_Txn_ID.reset();
    _Pur_Txn_ID.reset();
    _Market_Price.reset();
    _R_Price_Change.reset();
    _CurrTxnId.reset();
    _Cg_Nominal_List.reset();
    _Financial_Year_End_Date.reset();
    _Trade_Date_Time_List.reset();
    _R_Security_Date_List.reset();
    _Total_Market_Price.reset();
    _Security_No.reset();
    _Trade_Date_Time.reset();
    _PurTxnIDPos.reset();
    _SecIDPos.reset();
    _Sc_Price_Change_ID.reset();
    _Financial_Year_End.reset();
    _Trade_Date_Year.reset();
    _Cg_Nominal.reset();
    _Error.reset();

  }

  /**
   * Unlike reset and release, also clears _ORIG_COST and the inherited _file0001.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _Current_Pur_Txn_ID.CLEAR();
    _ScPriceChangeError.CLEAR();
    _Derived_Cost.CLEAR();
    _Pur_Txn_ID_List.CLEAR();
    _DfeApplRecord.CLEAR();
    _Sec_Trans_ID_List.CLEAR();
    _Actual_Trade_Date.CLEAR();
    _Original_Cost_List.CLEAR();
    _Last_Working_Date.CLEAR();
    _Pur_Txn_ID_Counter.CLEAR();
    _No_of_days.CLEAR();
    _Security_No_Today.CLEAR();
    _Market_Price_List.CLEAR();
    _Total_Pur_Txn_ID.CLEAR();
    _Pur_Txn_ID.CLEAR();
    _Market_Price.CLEAR();
    _R_Price_Change.CLEAR();
    _CurrTxnId.CLEAR();
    _Cg_Nominal_List.CLEAR();
    _Financial_Year_End_Date.CLEAR();
    _Trade_Date_Time_List.CLEAR();
    _R_Security_Date_List.CLEAR();
    _Total_Market_Price.CLEAR();
    _Security_No.CLEAR();
    _Trade_Date_Time.CLEAR();
    _PurTxnIDPos.CLEAR();
    _SecIDPos.CLEAR();
    _Sc_Price_Change_ID.CLEAR();
    _ORIG_COST.CLEAR();
    _Financial_Year_End.CLEAR();
    _Trade_Date_Year.CLEAR();
    _Cg_Nominal.CLEAR();
    _Error.CLEAR();

  }

  /**
   * Called after every run in invoke; _ORIG_COST is not included.
   */
  public void release () {

    _Current_Pur_Txn_ID.release();
    _ScPriceChangeError.release();
    _Derived_Cost.release();
    _Pur_Txn_ID_List.release();
    _DfeApplRecord.release();
    _Sec_Trans_ID_List.release();
    _Actual_Trade_Date.release();
    _Original_Cost_List.release();
    _Last_Working_Date.release();
    _Pur_Txn_ID_Counter.release();
    _No_of_days.release();
    _Security_No_Today.release();
    _Market_Price_List.release();
    _Total_Pur_Txn_ID.release();
    _Pur_Txn_ID.release();
    _Market_Price.release();
    _R_Price_Change.release();
    _CurrTxnId.release();
    _Cg_Nominal_List.release();
    _Financial_Year_End_Date.release();
    _Trade_Date_Time_List.release();
    _R_Security_Date_List.release();
    _Total_Market_Price.release();
    _Security_No.release();
    _Trade_Date_Time.release();
    _PurTxnIDPos.release();
    _SecIDPos.release();
    _Sc_Price_Change_ID.release();
    _Financial_Year_End.release();
    _Trade_Date_Year.release();
    _Cg_Nominal.release();
    _Error.release();

  }

  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  /**
   * The stack check tags the call with the label name; if it throws, the subroutine state and
   * returnState become LABEL_EXIT. Only main is dispatched, so other labels reach check with
   * LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean stackCheck){
    int returnState=LABEL_NULL;
    if (stackCheck){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        returnState=label=LABEL_EXIT;
      }
    }
    switch(label){
      case main:
        returnState=main();
        break;
      default:
        break;
    }
    check(returnState);
  }

  /**
   * Continuation entry used by invoke for positive return codes; skips the call stack check.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }

  /**
   * Unknown label numbers, including main (0), give an empty name.
   */
  private String getLabelName(int label){
    if (label==1){
      return("INITIALISE");
    }
    if (label==2){
      return("PROCESS");
    }
    if (label==3){
      return("GET_DERIVED_COST");
    }
    if (label==4){
      return("GET_ORIGINAL_TXN_DETS");
    }
    return("");
  }

  /**
   * Both accessors build the same shared static array on first use, so either may create it.
   */
  public String[] getParamList () {

    if(_paramList_==null) {
      _paramList_ = new String[1];

      _paramList_[0]  = "ORIG.COST";
    }
    return(_paramList_);
  }

  /**
   * Returns a new array each call, holding the current _ORIG_COST object.
   */
  public jVar[] getParams () {
    return new jVar[]{_ORIG_COST};
  }

  public static String[] getParamListStatic () {

    if(_paramList_==null) {
      _paramList_ = new String[1];

      _paramList_[0]  = "ORIG.COST";
    }
    return(_paramList_);
  }

  /**
   * Lists data structure names from public fields, inherited ones included, with the marker
   * prefix, joined by field marks; a field _h__i__d__d__e__n__fields_A_B yields A.B.
   */
  public jVar getDataStructureNames () {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field field:this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          sb.append(sFM);
        }
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Reverses that naming to find the field, reads its static String array and joins the entries by
   * field marks; a missing field gives an empty result.
   */
  public jVar getDataStructureFields (Object name) {
    String structureName=name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
      if(field!=null) {
        String[] fieldNames=(String[])field.get(null);
        boolean first=true;
        for(String fieldName:fieldNames) {
          if(!first) {
            sb.append(sFM);
          }
          first=false;
          sb.append(fieldName);
        }
      }
    }
    catch(Exception e) {
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic () {
    return(new String[]  {
          });
  }

  /**
   * Metadata accessors; each instance method delegates to a static twin so the values can be read
   * without an instance.
   */
  public String getPathFileNameBasic () {
    return(getPathFileNameBasicStatic());
  }

  public static String getPathFileNameBasicStatic () {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.SC.PRICE.CHANGE.b");
  }

  public String getCompileInfo () {
    return(getCompileInfoStatic());
  }

  public static String getCompileInfoStatic () {
    return("1588019027966\t27 Apr 2020 20:23:47\tbuildhost.example\t3");
  }

  public String getPackageBasic () {
    return(getPackageBasicStatic());
  }

  public static String getPackageBasicStatic () {
    return("AUCGTX.Foundation");
  }

  public String getImportBasic () {
    return(getImportBasicStatic ());
  }

  public static String getImportBasicStatic () {
    return("com.fendenor.t24");
  }

  public String getVersion () {
    return getVersionStatic ();
  }

  public static String getVersionStatic () {
    return("R20_AMR.0");
  }

  /**
   * Always reports the string false.
   */
  public String getReplacementInfo () {
    return("false");
  }

}
