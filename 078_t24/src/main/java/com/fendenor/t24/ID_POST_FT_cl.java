/*
 * Submits a payment through OfsPaymentFt for one balance of an arrangement. The arrangement is
 * found from the second dash-separated part of the balance id. When the balance type is PAY it
 * posts the due amount; for an arrangement in a closing or matured status, it instead posts the
 * account balance since maturity plus that due amount. Any other balance type posts the amount
 * from GetUncAmount under type UNC. invoke binds nine positional arguments to fields, runs main
 * (lbl_initialise, then lbl_process) and then releases the locals. The label methods pass data
 * only through instance fields, so their call order decides what _Property, _PayBalance and
 * _PayIntBalance hold at each step.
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

public class ID_POST_FT_cl extends jRunTime {
  // attributes for components loaded
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_ID_PdsProcess_17_cl      ID_PdsProcess      = null;
  public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule = null;
  public component_AC_AccountOpening_21_cl   AC_AccountOpening  = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_ID_PdsConfig_16_cl       ID_PdsConfig       = null;
  public component_EB_SystemTables_19_cl    EB_SystemTables    = null;
  public component_AA_Framework_17_cl       AA_Framework       = null;
  public component_AC_BalanceUpdates_21_cl   AC_BalanceUpdates  = null;
  public component_AA_TermAmount_17_cl      AA_TermAmount      = null;
  public component_EB_API_9_cl              EB_API             = null;
//-----------------------------------------------------------------------------
  private boolean                           _inMove_           = false;
  private boolean                           _commonWasNull     = false;
  private boolean                           _isBreak_          = false;
  private boolean                           _isContinue_       = false;
  private boolean                           _loop_             = true;
  private boolean                           _NeedInitialise_   = true;
  /**
   * Lazily filled caches: _varList_ and _componentList_ belong to each instance, while _paramList_
   * is static and shared by getParamList and getParamListStatic.
   */
  private String[]                          _varList_          = null;
  private String[]                          _componentList_    = null;
  private static String[]                   _paramList_        = null;
  // variables of the program
   public jVar _productGroupRec, _BalanceId, _rTermAmount, _payType;
   public  long _payIntBalance;
   public jVar _pdsActionId, _ArrangementRef, _balanceType, _ArrRecord;
   public jVar _SystemDate, _BalanceType, _productGroup, _ProductId;
   public jVar _reserved2, _reserved1, _rBillDetails, _matureStatus;
   public jVar _OfsResponse, _Error, _Property, _BalanceTo;
   public jVar _Currency, _psPropertyClass, _productError, _EffectiveDate;
   public jVar _contractId, _TotBalAmtLcyList, _accountId, _propertyRecord;
   public jVar _BalanceFrom, _ProductLine, _ErrArrangement, _PaymentTypes;
   public jVar _readError, _arrStatus, _propertyError, _UncBalance;
   public jVar _Reserved1, _PayBalanceLcy, _LastBillId, _PayIntBalance;
   public jVar _UncAmount, _maturityDate, _ReturnError, _PayBalance;
   public jVar _TotBalAmtList, _RequestType, _RetError, _BalDets;
   public jVar _ProductRecord, _productId, _ActivityStatus, _PayDate;
   public jVar _PropertyClass, _productPos, _LastBillDate, _rAccount;
   public jVar _ErrorMessage;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; the flag is
   * checked only between sleeps, so stopping can take up to one more sleep.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  /**
   * An InterruptedException is swallowed, so an interrupt only shortens the current sleep and
   * never ends the keepMoving loop.
   */
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException ie){}
  }
  public void stopMoving(){
    _inMove_ = false;
  }
//-----------------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
//-----------------------------------------------------------------------------
  protected static final int main = 0;
  protected static final int lbl_getMaturityDate = 1;
  protected static final int lbl_getPayIntBalance = 2;
  protected static final int lbl_checkPayAcctBalance = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;
  protected static final int lbl_getPropertyValue = 6;
  /**
   * Runs the two top-level steps in order, because lbl_process needs the _ArrangementRef and
   * _matureStatus that lbl_initialise sets.
   */
  protected int main()
  {
_l(92,180);
    // Each label call follows the same convention: -1 means continue, and any other code is
    // returned at once so the caller can act on it.
    _Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(93,180);
    _Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(95,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//..............................................................................
  protected int lbl_initialise()
  {
// Clears the working fields before they are derived again, because a cached instance may still
// hold values from an earlier call.
_l(105);
    set(_accountId,"");
_l(106);
    set(_ArrRecord,"");
_l(107);
    set(_ProductId,"");
_l(108);
    set(_OfsResponse,"");
_l(109);
    _payIntBalance=(long)(0);
_l(111);
    set(_pdsActionId,(jVar)FIELD(_BalanceId,"-",1));
_l(112);
    set(_contractId,(jVar)FIELD(_BalanceId,"-",2));
_l(113);

    // fGet(_contractId,1,2) takes the first two characters; "AA123" gives "AA", so the id is used
    // as the arrangement reference directly.
    if(boolVal(op_equal((jVar)fGet(_contractId,1,2),"AA")))
    {
_l(114);
      set(_ArrangementRef,_contractId);
    }
    else
    {
_l(115);

// Any other contract id, including an empty one, is read as an account record, and the arrangement
// reference is taken from that record's ArrangementId field.
_l(116);
      set(_rAccount,getAC_AccountOpening().Account_Read(
_contractId,_readError));
_l(117);
      set(_ArrangementRef,get(_rAccount,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
    }
_l(118);

// Builds a four-value list joined by value marks; lbl_process matches the arrangement status
// against it to choose the maturity path.
_l(120);
    set(_matureStatus,(jVar)op_cat("PENDING.CLOSURE",jAtVariable.VM).    concat("CLOSE").    concat(jAtVariable.VM).    concat("MATURED").    concat(jAtVariable.VM).    concat("EXPIRED"));
_l(122,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//..............................................................................
  protected int lbl_process()
  {
// Loads the arrangement record into _ArrRecord; the line, start date, active product and status
// are then taken from it by field position.
_l(131);
    getAA_Framework().GetArrangement(_ArrangementRef,_ArrRecord,                     _ErrArrangement);
_l(132);
    set(_ProductLine,get(_ArrRecord,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
_l(133);
    set(_EffectiveDate,get(_ArrRecord,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
_l(134);
    set(_productId,get(_ArrRecord,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));
_l(135);
    set(_arrStatus,get(_ArrRecord,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
_l(137);
    set(_ProductRecord,"");
// Reads the active product through the product cache; if the read returns nothing,
// lbl_getPropertyValue leaves _Property empty.
_l(138);
    set(_ProductRecord,getAA_ProductManagement().Product_CacheRead(_productId,_Error));
// The INTEREST class must be set before lbl_getPropertyValue, because that method looks up
// whatever _PropertyClass holds at call time.
_l(140);
    set(_PropertyClass,"INTEREST");
_l(141);
    set(_Property,"");
_l(143,180);
    _Sys_PostGlobus=lbl_getPropertyValue(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(148);

    // Only the literal balance type "PAY" takes this branch; any other value, including empty,
    // goes to the GetUncAmount branch.
    if(boolVal(op_equal(_BalanceType,"PAY")))
    {
_l(149,180);
      // Fills _PayBalance with the due amount for the interest property found above, falling back
      // to the local-currency figure when the main one is empty or zero.
      _Sys_PostGlobus=lbl_getPayIntBalance(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(150);

      // A status in the matured list means the payable balance must also include the account
      // balance built up since maturity.
      if(boolVal(op_match(_arrStatus,_matureStatus)))
      {
// The due interest amount is copied into _PayIntBalance before checkPayAcctBalance, because that
// method overwrites _PayBalance with the account balance and then adds this copy back.
_l(151);
        set(_PayIntBalance,_PayBalance);
_l(152,180);
        _Sys_PostGlobus=lbl_checkPayAcctBalance(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
_l(153);

_l(154);
        // In BASIC truth rules an empty or zero amount is false, so nothing is posted when no
        // amount is due.
        if(boolVal((jVar)_PayBalance))
        {
_l(155);
          // The posting uses the caller's _PayDate and the original balance type, unlike the
          // maturity path, which posts on the maturity date.
          getID_PdsProcess().OfsPaymentFt(_BalanceId,_PayDate,                             _PayBalance,_BalanceType,_OfsResponse,_ActivityStatus);
        }
_l(156);
      }
_l(157);
    }
    else
    {
_l(158);

_l(160);
      set(_UncBalance,"");
_l(161);
      // Fills _UncAmount for the arrangement as of _PayDate; the two reserved arguments are passed
      // through unused by this code.
      getID_PdsProcess().GetUncAmount(_ArrangementRef,_PayDate,                        _UncAmount,_reserved2,_reserved1);
_l(162);

      if(boolVal((jVar)_UncAmount))
      {
// This overwrites the _BalanceType parameter field, so the posting below carries type UNC whatever
// value the caller passed.
_l(163);
        set(_BalanceType,"UNC");
// The bill details give the payment date of the bill named by _LastBillId, and that date, not
// _PayDate, is used for the UNC posting.
_l(164);
        set(_rBillDetails,getAA_PaymentSchedule().BillDetails_Read(                      _LastBillId,_readError));
_l(165);
        set(_LastBillDate,get(_rBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate,0,0));
_l(166);
        getID_PdsProcess().OfsPaymentFt(_BalanceId,_LastBillDate,                          _UncAmount,_BalanceType,_OfsResponse,_ActivityStatus);
      }
_l(167);
    }
_l(168);

_l(170,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//..............................................................................
  protected int lbl_getPropertyValue()
  {
// _Property is emptied first, so the result is empty whenever the product record is empty or the
// class is not found.
_l(178);
    set(_Property,"");
_l(180);

    if(boolVal((jVar)_ProductRecord))
    {
_l(181);
      set(_productGroup,get(_ProductRecord,component_AA_ProductManagement_24_cl._Product_PdtProductGroup,0,0));
// The product group named on the product record is read through its cache; its property-class and
// property fields run in parallel, position by position.
_l(182);
      set(_productGroupRec,getAA_ProductFramework().ProductGroup_CacheRead(      _productGroup,_productError));
_l(183);
      // LOCATE searches the PgPropertyClass values for _PropertyClass and stores the matching
      // position in _productPos; the switch treats a result of 0 as a match.
      switch(LOCATE(_PropertyClass,_productGroupRec,component_AA_ProductFramework_23_cl._ProductGroup_PgPropertyClass,1,0,null,null,_productPos,1))

{
// On a match, the property at the same position is taken: with classes "ACCOUNT]INTEREST" and
// properties "P1]P2", INTEREST yields "P2".
case 0:
_l(184);
        set(_Property,get(_productGroupRec,component_AA_ProductFramework_23_cl._ProductGroup_PgProperty,_productPos,1));
  break;
}
_l(185);
    }
_l(186);
_l(187,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//..............................................................................
  protected int lbl_checkPayAcctBalance()
  {
// The maturity date is fetched first because GetPeriodBalances below uses it as the start date of
// the balance period.
_l(195,180);
    _Sys_PostGlobus=lbl_getMaturityDate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(197);
    set(_PropertyClass,"");
// Switching the class to ACCOUNT makes lbl_getPropertyValue replace the interest property in
// _Property with the account property.
_l(198);
    set(_PropertyClass,"ACCOUNT");
_l(199,180);
    _Sys_PostGlobus=lbl_getPropertyValue(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(201);
    // Resolves the arrangement's account id and currency; only the account id is used below.
    getAA_Framework().GetArrangementAccountId(_ArrangementRef,_accountId,        _Currency,_ReturnError);
_l(203);
    set(_RequestType,"");
_l(204);
    set(_SystemDate,getEB_SystemTables().getToday());
// Sets only the fourth field of _RequestType to "ECB", leaving fields one to three empty after the
// clear above.
_l(205);
    set(_RequestType,4,0,0,"ECB");
_l(206);
    set(_BalDets,"");
// The balance type name is "PAY" followed by the account property: a property "P1" gives "PAYP1".
_l(207);
    set(_balanceType,(jVar)op_cat("PAY",_Property));
_l(208);
    getAA_Framework().GetPeriodBalances(_accountId,_balanceType,_RequestType,_maturityDate,"",_SystemDate,_BalDets,_ErrorMessage);
_l(209);
    set(_PayBalance,get(_BalDets,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
_l(211);

    // Only a non-empty, non-zero account balance is posted; in that case the due interest is
    // added, for example 1000 plus 25 posts 1025. A zero account balance posts nothing, not even
    // the interest.
    if(boolVal((jVar)_PayBalance))
    {
_l(212);
      set(_PayBalance,(jVar)op_add(_PayBalance,_PayIntBalance));
_l(213);
      // The maturity-path posting is dated at the maturity date, not at _PayDate.
      getID_PdsProcess().OfsPaymentFt(_BalanceId,_maturityDate,                      _PayBalance,_BalanceType,_OfsResponse,_ActivityStatus);
    }
_l(214);

_l(216,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//..............................................................................
  protected int lbl_getMaturityDate()
  {
// Reads the TERM.AMOUNT conditions of the arrangement into _propertyRecord; the three empty
// arguments are passed as empty strings.
_l(224);
    set(_psPropertyClass,"TERM.AMOUNT");
_l(225);
    getAA_Framework().GetArrangementConditions(_ArrangementRef,_psPropertyClass,     "","","",_propertyRecord,_propertyError);
// RAISE lifts the delimiters of the returned record one level so the maturity date can be read
// from its AmtMaturityDate field position.
_l(226);
    set(_rTermAmount,RAISE(_propertyRecord));
_l(227);
    set(_maturityDate,get(_rTermAmount,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));
_l(228,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
//..............................................................................
  protected int lbl_getPayIntBalance()
  {
_l(237);
    // Cdt changes _BalanceTo in place with the "+1C" period, so the caller's BalanceTo field holds
    // the adjusted date afterwards.
    getEB_API().Cdt("",_BalanceTo,"+1C");
_l(238);
    set(_payType,"PAY");
_l(239);
    // Uses the _Property and _PropertyClass left by the INTEREST lookup in lbl_process. It fills
    // _LastBillId, the balance lists and both the main and local-currency pay balances.
    getID_PdsProcess().GetPayDueBalances(_ArrangementRef,_payType,_BalanceFrom,         _BalanceTo,_PaymentTypes,_Property,_PropertyClass,         _LastBillId,_TotBalAmtList,_TotBalAmtLcyList,         _PayBalance,_PayBalanceLcy,_RetError);
_l(240);

    // When the main balance is empty or zero but the local-currency balance is not, the
    // local-currency figure is used instead.
    if(boolVal(NOT(_PayBalance)))
    {
_l(241);

      if(boolVal((jVar)_PayBalanceLcy))
      {
_l(242);
        set(_PayBalance,_PayBalanceLcy);
      }
_l(243);
    }
_l(244);
_l(245,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly nine arguments in the order of getParamList. On NeedRestartException it
   * signals a restart, clears the restart flag and rebuilds the locals with create. The loop then
   * retries the call until it returns or throws something else.
   */
  public jVar invoke(Object ... args) {
    if (args.length!=9){throw new RuntimeException("Wrong number of arguments : ID.POST.FT has 9 arguments ");  } else {while(true)try{return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);}catch(NeedRestartException nre){this.invokeRestart("ID_POST_FT_cl",false,new jVar[] { (jVar) _BalanceId, (jVar) _BalanceFrom, (jVar) _BalanceTo, (jVar) _OfsResponse, (jVar) _ActivityStatus, (jVar) _PayDate, (jVar) _BalanceType, (jVar) _PayBalance, (jVar) _Reserved1 });super.setNeedRestart(false);create();}}}

  /**
   * Returns the runtime cached in the session under the class name. Only on a cache miss is a new
   * instance built and initialised; a cached instance is returned without calling init.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime jrt = null;
    jrt = session.getRuntimeCache("ID_POST_FT_cl");
    if (jrt == null) {
      jrt = new ID_POST_FT_cl();
      jrt.init(session);
    }
    return jrt;
  }

  /**
   * Stores this instance in the session cache; once that succeeds, later init calls reset the
   * locals instead of allocating new ones.
   */
  public void stack(final ID_POST_FT_cl jrt) {
    if (session.setRuntimeCache("ID_POST_FT_cl", jrt))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the nine arguments, runs main and then tears down in a fixed order. The steps are:
   * handle the return code, release the locals, signal the stop, restore the session precision,
   * cache the instance, and finally rethrow any kept error.
   */
  public jVar invoke(final Object o_BalanceId, final Object o_BalanceFrom, final Object o_BalanceTo, final Object o_OfsResponse, final Object o_ActivityStatus, final Object o_PayDate, final Object o_BalanceType, final Object o_PayBalance, final Object o_Reserved1) {
    JBCCatchableException _err = null;
    _BalanceId = toVarNoCache(o_BalanceId);
    _BalanceFrom = toVarNoCache(o_BalanceFrom);
    _BalanceTo = toVarNoCache(o_BalanceTo);
    _OfsResponse = toVarNoCache(o_OfsResponse);
    _ActivityStatus = toVarNoCache(o_ActivityStatus);
    _PayDate = toVarNoCache(o_PayDate);
    _BalanceType = toVarNoCache(o_BalanceType);
    _PayBalance = toVarNoCache(o_PayBalance);
    _Reserved1 = toVarNoCache(o_Reserved1);
    // The session precision is saved here and restored after the run, so changes made during main
    // do not leak to the caller.
    int prevPrecision = session.getPrecision();
    invokeStart("ID_POST_FT_cl",false,new jVar[] { (jVar) _BalanceId, (jVar) _BalanceFrom, (jVar) _BalanceTo, (jVar) _OfsResponse, (jVar) _ActivityStatus, (jVar) _PayDate, (jVar) _BalanceType, (jVar) _PayBalance, (jVar) _Reserved1 });
    int _main_rc=0;
    try {
      _main_rc=main();
    } catch (final JBCCatchableException e_0) {
      try{
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // an error raised inside that handler replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          _err=e_0;
      }catch(final JBCCatchableException e_1){_err=e_1;}
    }
    // A positive return code is a label to continue at and is dispatched through CB without the
    // call-stack check; zero or negative codes go to check.
    if (_main_rc>0)
      CB(_main_rc);
    else
      check(_main_rc);
    // Releases only the local variables, not the nine parameter fields, before invokeStop reports
    // those parameters.
    release();
    invokeStop("ID_POST_FT_cl",false,new jVar[] { (jVar) _BalanceId, (jVar) _BalanceFrom, (jVar) _BalanceTo, (jVar) _OfsResponse, (jVar) _ActivityStatus, (jVar) _PayDate, (jVar) _BalanceType, (jVar) _PayBalance, (jVar) _Reserved1 });
    session.setPrecision(prevPrecision);
    stack(this);
    if (_err != null) { throw _err; }    return _Sys_RetRoutine;
  }

  /**
   * Both the instance and static variants return the same dotted program name.
   */
  public String getBASICName() {return "ID.POST.FT";}
  public static String getBASICNameStatic() {return "ID.POST.FT";}
  /**
   * Both variants return the same fixed line count.
   */
  public int getNbLines() { return 89; }
  public static int getNbLinesStatic() { return 89; }

  /**
   * Names are sorted and carry a "(type)" suffix, which getVarValue and setVarValue strip to find
   * the field and, in setVarValue, to choose the conversion.
   */
  public String[] getVarList()  {
    if (_varList_ == null){
    _varList_ = new String[58];
    _varList_[0]="ActivityStatus(jVar)";
    _varList_[1]="ArrRecord(jVar)";
    _varList_[2]="ArrangementRef(jVar)";
    _varList_[3]="BalDets(jVar)";
    _varList_[4]="BalanceFrom(jVar)";
    _varList_[5]="BalanceId(jVar)";
    _varList_[6]="BalanceTo(jVar)";
    _varList_[7]="BalanceType(jVar)";
    _varList_[8]="Currency(jVar)";
    _varList_[9]="EffectiveDate(jVar)";
    _varList_[10]="ErrArrangement(jVar)";
    _varList_[11]="Error(jVar)";
    _varList_[12]="ErrorMessage(jVar)";
    _varList_[13]="LastBillDate(jVar)";
    _varList_[14]="LastBillId(jVar)";
    _varList_[15]="OfsResponse(jVar)";
    _varList_[16]="PayBalance(jVar)";
    _varList_[17]="PayBalanceLcy(jVar)";
    _varList_[18]="PayDate(jVar)";
    _varList_[19]="PayIntBalance(jVar)";
    _varList_[20]="PaymentTypes(jVar)";
    _varList_[21]="ProductId(jVar)";
    _varList_[22]="ProductLine(jVar)";
    _varList_[23]="ProductRecord(jVar)";
    _varList_[24]="Property(jVar)";
    _varList_[25]="PropertyClass(jVar)";
    _varList_[26]="RequestType(jVar)";
    _varList_[27]="Reserved1(jVar)";
    _varList_[28]="RetError(jVar)";
    _varList_[29]="ReturnError(jVar)";
    _varList_[30]="SystemDate(jVar)";
    _varList_[31]="TotBalAmtLcyList(jVar)";
    _varList_[32]="TotBalAmtList(jVar)";
    _varList_[33]="UncAmount(jVar)";
    _varList_[34]="UncBalance(jVar)";
    _varList_[35]="accountId(jVar)";
    _varList_[36]="arrStatus(jVar)";
    _varList_[37]="balanceType(jVar)";
    _varList_[38]="contractId(jVar)";
    _varList_[39]="matureStatus(jVar)";
    _varList_[40]="maturityDate(jVar)";
    _varList_[41]="payIntBalance(long)";
    _varList_[42]="payType(jVar)";
    _varList_[43]="pdsActionId(jVar)";
    _varList_[44]="productError(jVar)";
    _varList_[45]="productGroup(jVar)";
    _varList_[46]="productGroupRec(jVar)";
    _varList_[47]="productId(jVar)";
    _varList_[48]="productPos(jVar)";
    _varList_[49]="propertyError(jVar)";
    _varList_[50]="propertyRecord(jVar)";
    _varList_[51]="psPropertyClass(jVar)";
    _varList_[52]="rAccount(jVar)";
    _varList_[53]="rBillDetails(jVar)";
    _varList_[54]="rTermAmount(jVar)";
    _varList_[55]="readError(jVar)";
    _varList_[56]="reserved1(jVar)";
    _varList_[57]="reserved2(jVar)";
    }
    return _varList_;
}
  public String getVarValue(final String varName) {
    String varType="jVar";
    String varnametype=varName;
    // For "payIntBalance(long)" the last "(" is at index 13, so the name part becomes
    // "payIntBalance"; a name without "(" is used whole.
    int index=varName.lastIndexOf("(");
    int index2;
    if (index > 0)
    {
      index2=varName.length();
      index=index+1;
      varnametype=varName.substring(index,index2-1);
      varnametype=varName.substring(0,index-1);
    }
    String resStr;
    // The bare name is mapped to a field name by jSystem.convertNameVar before the reflective
    // lookup.
    String _varName=jSystem.convertNameVar(varnametype);
    jVar _x;
    Class<?> thisClass;
    thisClass=this.getClass();
    Field field=null;
    String typeName="";
    try {
        try
          {
            // Looks in this class first and then only one level up, in the direct superclass; a
            // field declared higher up throws and yields "N/A".
            field=thisClass.getDeclaredField(_varName);
            typeName=field.getType().getName();
          }
        catch(NoSuchFieldException ne)
          {
            field=this.getClass().getSuperclass().getDeclaredField(_varName);
            typeName=field.getType().getName();
          }
        // A long field is returned as its decimal text, for example 0 gives "0".
        if (typeName.equals("long"))
          {
            final long lvar =field.getLong(this);
            resStr=String.valueOf(lvar);
            return resStr;
          }
        if (typeName.equals("String"))
          {
            final String svar =(String)field.get(this);
            return svar;
          }
        // For the "unknow" type, the value is tried as a jVar, then as a String, then as a long,
        // ending with "N/A".
        if(typeName.equals("unknow"))
          {
            typeName="jVar";
            try
              {
                _x=(jVar)field.get(this);
                resStr=_x.toExternalString();
              }
            catch (final Exception e)
              {
               try
                 {
                  final String svar =(String)field.get(this);
                  return svar;
                 }
               catch (final Exception e2)
                 {
                  try
                    {
                     final long lvar =field.getLong(this);
                     resStr=String.valueOf(lvar);
                     return resStr;
                    }
                  catch (final Exception e3)
                    {
                     resStr="N/A";
                    }
                 }
              }
          }
        else
          {
            // Any other type is cast to jVar and shown through toExternalString.
            _x=(jVar)field.get(this);
            resStr = ((jVar)_x).toExternalString();
          }
        return resStr;
    }
    catch (final Exception e)
    {
        // Any reflection or cast failure is reported as the text "N/A" rather than thrown.
        resStr="N/A";
    }
    return resStr;
}
  /**
   * Writes a value into a field chosen by name through reflection, converting it by the "(type)"
   * suffix.
   */
  public String setVarValue(final String varName,String varValue) {
    String varType="jVar";
    String varnametype=varName;
    int index=varName.lastIndexOf("(");
    int index2;
    // The suffix picks the conversion: "payIntBalance(long)" sets varType to "long", while a name
    // with no suffix keeps the default "jVar".
    if (index > 0) {
      index2=varName.length();
      index=index+1;
      varType=varName.substring(index,index2-1);
      varnametype=varName.substring(0,index-1);
    }
    String _varName=jSystem.convertNameVar(varnametype);
    jVar _x;
    Class<?> thisClass;
    try {
        thisClass=this.getClass();
        Field field=null;
        try
          {
            field=thisClass.getDeclaredField(_varName);
          }
        catch(NoSuchFieldException ne)
          {
            field=this.getClass().getSuperclass().getDeclaredField(_varName);
          }
        if (varType.equals("long"))
          {
            // Long.parseLong rejects non-numeric text; that exception is caught below, so "abc"
            // for a long field returns "! Failure !".
            field.setLong(this,Long.parseLong(varValue));
          }
        else
          {
            if (varType.equals("String"))
              {
                field.set(this,varValue);
              }
            else
              {
                // A jVar field is updated in place through set, so the existing object, not a new
                // one, receives the text.
                _x=(jVar) field.get(this);
                _x.set(varValue);
              }
          }
    }
    catch (final Exception e)
      {
              // On any failure the returned text is replaced by "! Failure !"; on success the
              // given value is returned unchanged.
              varValue="! Failure !";
            }
return varValue;
}

  /**
   * Chooses between allocating fresh locals and resetting existing ones, depending on whether
   * stack has cached this instance in the session.
   */
  public void init(final jSession session){
     super.init(session);
     if (_NeedInitialise_){
       create();
     }
     else {
       reset();
     }
  }

  /**
   * All the component getters follow one pattern: return the field if set, otherwise take the
   * session-cached component by its dotted name, otherwise build one and keep what
   * putComponentInCache returns.
   */
  private component_AA_ProductFramework_23_cl  getAA_ProductFramework(){
    if (this.AA_ProductFramework != null){
      return(this.AA_ProductFramework);
    }
    this.AA_ProductFramework = (component_AA_ProductFramework_23_cl ) this.getSession().getComponentCache("AA.ProductFramework");
    if (this.AA_ProductFramework == null){
      AA_ProductFramework = (component_AA_ProductFramework_23_cl )this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
    }
    return(this.AA_ProductFramework);
  }
  /**
   * Used for the due-balance query, the GetUncAmount query and every OfsPaymentFt posting.
   */
  private component_ID_PdsProcess_17_cl  getID_PdsProcess(){
    if (this.ID_PdsProcess != null){
      return(this.ID_PdsProcess);
    }
    this.ID_PdsProcess = (component_ID_PdsProcess_17_cl ) this.getSession().getComponentCache("ID.PdsProcess");
    if (this.ID_PdsProcess == null){
      ID_PdsProcess = (component_ID_PdsProcess_17_cl )this.getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(this.getSession()));
    }
    return(this.ID_PdsProcess);
  }
  private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule(){
    if (this.AA_PaymentSchedule != null){
      return(this.AA_PaymentSchedule);
    }
    this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl ) this.getSession().getComponentCache("AA.PaymentSchedule");
    if (this.AA_PaymentSchedule == null){
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl )this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
    }
    return(this.AA_PaymentSchedule);
  }
  private component_AC_AccountOpening_21_cl  getAC_AccountOpening(){
    if (this.AC_AccountOpening != null){
      return(this.AC_AccountOpening);
    }
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl ) this.getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening == null){
      AC_AccountOpening = (component_AC_AccountOpening_21_cl )this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
    }
    return(this.AC_AccountOpening);
  }
  private component_AA_ProductManagement_24_cl  getAA_ProductManagement(){
    if (this.AA_ProductManagement != null){
      return(this.AA_ProductManagement);
    }
    this.AA_ProductManagement = (component_AA_ProductManagement_24_cl ) this.getSession().getComponentCache("AA.ProductManagement");
    if (this.AA_ProductManagement == null){
      AA_ProductManagement = (component_AA_ProductManagement_24_cl )this.getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
    }
    return(this.AA_ProductManagement);
  }
  private component_ID_PdsConfig_16_cl  getID_PdsConfig(){
    if (this.ID_PdsConfig != null){
      return(this.ID_PdsConfig);
    }
    this.ID_PdsConfig = (component_ID_PdsConfig_16_cl ) this.getSession().getComponentCache("ID.PdsConfig");
    if (this.ID_PdsConfig == null){
      ID_PdsConfig = (component_ID_PdsConfig_16_cl )this.getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(this.getSession()));
    }
    return(this.ID_PdsConfig);
  }
  private component_EB_SystemTables_19_cl  getEB_SystemTables(){
    if (this.EB_SystemTables != null){
      return(this.EB_SystemTables);
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl )this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return(this.EB_SystemTables);
  }
  /**
   * Used for the arrangement read, the arrangement account id, the arrangement conditions and the
   * period balances.
   */
  private component_AA_Framework_17_cl  getAA_Framework(){
    if (this.AA_Framework != null){
      return(this.AA_Framework);
    }
    this.AA_Framework = (component_AA_Framework_17_cl ) this.getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null){
      AA_Framework = (component_AA_Framework_17_cl )this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
    }
    return(this.AA_Framework);
  }
  private component_AC_BalanceUpdates_21_cl  getAC_BalanceUpdates(){
    if (this.AC_BalanceUpdates != null){
      return(this.AC_BalanceUpdates);
    }
    this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl ) this.getSession().getComponentCache("AC.BalanceUpdates");
    if (this.AC_BalanceUpdates == null){
      AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl )this.getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
    }
    return(this.AC_BalanceUpdates);
  }
  private component_AA_TermAmount_17_cl  getAA_TermAmount(){
    if (this.AA_TermAmount != null){
      return(this.AA_TermAmount);
    }
    this.AA_TermAmount = (component_AA_TermAmount_17_cl ) this.getSession().getComponentCache("AA.TermAmount");
    if (this.AA_TermAmount == null){
      AA_TermAmount = (component_AA_TermAmount_17_cl )this.getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(this.getSession()));
    }
    return(this.AA_TermAmount);
  }
  /**
   * Used only by lbl_getPayIntBalance for the Cdt adjustment of _BalanceTo.
   */
  private component_EB_API_9_cl  getEB_API(){
    if (this.EB_API != null){
      return(this.EB_API);
    }
    this.EB_API = (component_EB_API_9_cl ) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null){
      EB_API = (component_EB_API_9_cl )this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    }
    return(this.EB_API);
  }
  /**
   * Lazily builds the dotted component names used as session cache keys by the getters above.
   */
  public String[] getComponentList()  {
    if (_componentList_ == null){
    _componentList_ = new String[12];
    _componentList_[0]="AA.ProductFramework";
    _componentList_[1]="ID.PdsProcess";
    _componentList_[2]="AA.PaymentSchedule";
    _componentList_[3]="AC.AccountOpening";
    _componentList_[4]="AA.ProductManagement";
    _componentList_[5]="ID.PdsConfig";
    _componentList_[6]="EB.SystemTables";
    _componentList_[7]="AA.Framework";
    _componentList_[8]="AC.BalanceUpdates";
    _componentList_[9]="AA.TermAmount";
    _componentList_[10]="EB.API";
    }
    return _componentList_;}

  /**
   * Allocates a fresh jVar for each local. The nine parameter fields are skipped because invoke
   * assigns them from the arguments.
   */
  public void create() {
_productGroupRec = jVarFactory.get();
_rTermAmount = jVarFactory.get();
_payType = jVarFactory.get();
_payIntBalance=(long)(0);
_pdsActionId = jVarFactory.get();
_ArrangementRef = jVarFactory.get();
_balanceType = jVarFactory.get();
_ArrRecord = jVarFactory.get();
_SystemDate = jVarFactory.get();
_productGroup = jVarFactory.get();
_ProductId = jVarFactory.get();
_reserved2 = jVarFactory.get();
_reserved1 = jVarFactory.get();
_rBillDetails = jVarFactory.get();
_matureStatus = jVarFactory.get();
_Error = jVarFactory.get();
_Property = jVarFactory.get();
_Currency = jVarFactory.get();
_psPropertyClass = jVarFactory.get();
_productError = jVarFactory.get();
_EffectiveDate = jVarFactory.get();
_contractId = jVarFactory.get();
_TotBalAmtLcyList = jVarFactory.get();
_accountId = jVarFactory.get();
_propertyRecord = jVarFactory.get();
_ProductLine = jVarFactory.get();
_ErrArrangement = jVarFactory.get();
_PaymentTypes = jVarFactory.get();
_readError = jVarFactory.get();
_arrStatus = jVarFactory.get();
_propertyError = jVarFactory.get();
_UncBalance = jVarFactory.get();
_PayBalanceLcy = jVarFactory.get();
_LastBillId = jVarFactory.get();
_PayIntBalance = jVarFactory.get();
_UncAmount = jVarFactory.get();
_maturityDate = jVarFactory.get();
_ReturnError = jVarFactory.get();
_TotBalAmtList = jVarFactory.get();
_RequestType = jVarFactory.get();
_RetError = jVarFactory.get();
_BalDets = jVarFactory.get();
_ProductRecord = jVarFactory.get();
_productId = jVarFactory.get();
_PropertyClass = jVarFactory.get();
_productPos = jVarFactory.get();
_LastBillDate = jVarFactory.get();
_rAccount = jVarFactory.get();
_ErrorMessage = jVarFactory.get();
    }

  /**
   * Resets the same locals that create allocates, reusing the objects instead of allocating new
   * ones.
   */
  public void reset() {
_productGroupRec.reset();
_rTermAmount.reset();
_payType.reset();
_payIntBalance=(long)(0);
_pdsActionId.reset();
_ArrangementRef.reset();
_balanceType.reset();
_ArrRecord.reset();
_SystemDate.reset();
_productGroup.reset();
_ProductId.reset();
_reserved2.reset();
_reserved1.reset();
_rBillDetails.reset();
_matureStatus.reset();
_Error.reset();
_Property.reset();
_Currency.reset();
_psPropertyClass.reset();
_productError.reset();
_EffectiveDate.reset();
_contractId.reset();
_TotBalAmtLcyList.reset();
_accountId.reset();
_propertyRecord.reset();
_ProductLine.reset();
_ErrArrangement.reset();
_PaymentTypes.reset();
_readError.reset();
_arrStatus.reset();
_propertyError.reset();
_UncBalance.reset();
_PayBalanceLcy.reset();
_LastBillId.reset();
_PayIntBalance.reset();
_UncAmount.reset();
_maturityDate.reset();
_ReturnError.reset();
_TotBalAmtList.reset();
_RequestType.reset();
_RetError.reset();
_BalDets.reset();
_ProductRecord.reset();
_productId.reset();
_PropertyClass.reset();
_productPos.reset();
_LastBillDate.reset();
_rAccount.reset();
_ErrorMessage.reset();
  }

  /**
   * Unlike reset and release, this also clears the nine parameter fields and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _productGroupRec.CLEAR();
    _BalanceId.CLEAR();
    _rTermAmount.CLEAR();
    _payType.CLEAR();
    _payIntBalance=(long)(0);
    _pdsActionId.CLEAR();
    _ArrangementRef.CLEAR();
    _balanceType.CLEAR();
    _ArrRecord.CLEAR();
    _SystemDate.CLEAR();
    _BalanceType.CLEAR();
    _productGroup.CLEAR();
    _ProductId.CLEAR();
    _reserved2.CLEAR();
    _reserved1.CLEAR();
    _rBillDetails.CLEAR();
    _matureStatus.CLEAR();
    _OfsResponse.CLEAR();
    _Error.CLEAR();
    _Property.CLEAR();
    _BalanceTo.CLEAR();
    _Currency.CLEAR();
    _psPropertyClass.CLEAR();
    _productError.CLEAR();
    _EffectiveDate.CLEAR();
    _contractId.CLEAR();
    _TotBalAmtLcyList.CLEAR();
    _accountId.CLEAR();
    _propertyRecord.CLEAR();
    _BalanceFrom.CLEAR();
    _ProductLine.CLEAR();
    _ErrArrangement.CLEAR();
    _PaymentTypes.CLEAR();
    _readError.CLEAR();
    _arrStatus.CLEAR();
    _propertyError.CLEAR();
    _UncBalance.CLEAR();
    _Reserved1.CLEAR();
    _PayBalanceLcy.CLEAR();
    _LastBillId.CLEAR();
    _PayIntBalance.CLEAR();
    _UncAmount.CLEAR();
    _maturityDate.CLEAR();
    _ReturnError.CLEAR();
    _PayBalance.CLEAR();
    _TotBalAmtList.CLEAR();
    _RequestType.CLEAR();
    _RetError.CLEAR();
    _BalDets.CLEAR();
    _ProductRecord.CLEAR();
    _productId.CLEAR();
    _ActivityStatus.CLEAR();
    _PayDate.CLEAR();
    _PropertyClass.CLEAR();
    _productPos.CLEAR();
    _LastBillDate.CLEAR();
    _rAccount.CLEAR();
    _ErrorMessage.CLEAR();
}

  /**
   * Releases the same locals that create allocates; the long _payIntBalance is simply zeroed.
   */
  public void release()
  {
    _productGroupRec.release();
    _rTermAmount.release();
    _payType.release();
    _payIntBalance=(long)(0);
    _pdsActionId.release();
    _ArrangementRef.release();
    _balanceType.release();
    _ArrRecord.release();
    _SystemDate.release();
    _productGroup.release();
    _ProductId.release();
    _reserved2.release();
    _reserved1.release();
    _rBillDetails.release();
    _matureStatus.release();
    _Error.release();
    _Property.release();
    _Currency.release();
    _psPropertyClass.release();
    _productError.release();
    _EffectiveDate.release();
    _contractId.release();
    _TotBalAmtLcyList.release();
    _accountId.release();
    _propertyRecord.release();
    _ProductLine.release();
    _ErrArrangement.release();
    _PaymentTypes.release();
    _readError.release();
    _arrStatus.release();
    _propertyError.release();
    _UncBalance.release();
    _PayBalanceLcy.release();
    _LastBillId.release();
    _PayIntBalance.release();
    _UncAmount.release();
    _maturityDate.release();
    _ReturnError.release();
    _TotBalAmtList.release();
    _RequestType.release();
    _RetError.release();
    _BalDets.release();
    _ProductRecord.release();
    _productId.release();
    _PropertyClass.release();
    _productPos.release();
    _LastBillDate.release();
    _rAccount.release();
    _ErrorMessage.release();
}
/**
 * The one-argument form always runs the call-stack check.
 */
protected void GOSUB(final int seq){ GOSUB(seq,true);}
protected void GOSUB(int seq,final boolean withControl){
    int l=-1;
    if (withControl) {
		try{
            // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and -3 is
            // passed to check, so no label runs.
            checkCallStack("-gs:"+getLabelName(seq));
		}catch(final Exception e)
			{     session.setStateSubroutine(LABEL_EXIT);
                  seq=LABEL_EXIT;
                  l=-3;
            }
    }

    // Only main is dispatched here; any other label id runs nothing and passes -1 to check.
    switch(seq){
        case main : l=main();break;
    }
    check(l);
}
/**
 * Continues at a label without the call-stack check; invoke uses it for positive return codes from
 * main.
 */
protected void CB(final int seq){ GOSUB(seq,false);}
/**
 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
 */
private String getLabelName(final int seq){
  switch(seq){
    case lbl_getMaturityDate : return "getMaturityDate";
    case lbl_getPayIntBalance : return "getPayIntBalance";
    case lbl_checkPayAcctBalance : return "checkPayAcctBalance";
    case lbl_process : return "process";
    case lbl_initialise : return "initialise";
    case lbl_getPropertyValue : return "getPropertyValue";
    default : return "";
  }
}


  /**
   * Parameter names in the positional order that both invoke methods and getParams use.
   */
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_ = new String[9];
    _paramList_[0]="BalanceId";
    _paramList_[1]="BalanceFrom";
    _paramList_[2]="BalanceTo";
    _paramList_[3]="OfsResponse";
    _paramList_[4]="ActivityStatus";
    _paramList_[5]="PayDate";
    _paramList_[6]="BalanceType";
    _paramList_[7]="PayBalance";
    _paramList_[8]="Reserved1";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter fields in getParamList order, in a new array on each call.
   */
  public jVar[] getParams()
  {
    return (new jVar[] { (jVar) _BalanceId, (jVar) _BalanceFrom, (jVar) _BalanceTo, (jVar) _OfsResponse, (jVar) _ActivityStatus, (jVar) _PayDate, (jVar) _BalanceType, (jVar) _PayBalance, (jVar) _Reserved1 });
  }

  /**
   * Fills and returns the same static array as getParamList.
   */
  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_ = new String[9];
    _paramList_[0]="BalanceId";
    _paramList_[1]="BalanceFrom";
    _paramList_[2]="BalanceTo";
    _paramList_[3]="OfsResponse";
    _paramList_[4]="ActivityStatus";
    _paramList_[5]="PayDate";
    _paramList_[6]="BalanceType";
    _paramList_[7]="PayBalance";
    _paramList_[8]="Reserved1";
    }
    return _paramList_;
  }

  /**
   * getFields also returns inherited public fields. Each field whose name has the prefix
   * contributes its remaining name with underscores turned into dots, joined by sFM. With no such
   * field the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
     StringBuilder names_ds=new StringBuilder();
     boolean first=true;
     for (Field f: this.getClass().getFields())
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
              names_ds.append(sFM);
            first=false;
            names_ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(names_ds.toString());
  }
  /**
   * Maps dots back to underscores to find the static String[] field and joins its entries with
   * sFM. A missing field makes getField throw, and that is swallowed, so the result is an empty
   * jVar.
   */
  public jVar getDataStructureFields(final Object o_ds) {
    String ds=o_ds.toString();
    StringBuilder fields=new StringBuilder();
    try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
          if (f!=null) {
            String[] fields_=(String[])f.get(null);
            boolean first=true;
            for (String s : fields_) {
              if (!first)
                fields.append(sFM);
              first=false;
              fields.append(s);
            }
            }
    } catch (Exception e){}
    return jVarFactory.get(fields.toString());
  }
  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    return (new String[] {});
  }

  /**
   * Both variants return the same fixed source-file path string.
   */
  public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POST.FT.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POST.FT.b";}

  /**
   * Both variants return the same four tab-separated fields.
   */
  public String getCompileInfo   () {return "1588019696196"+"\t"+"27 Apr 2020 20:34:56"+"\t"+"buildhost.example"+"\t"+"3";}
  public static String getCompileInfoStatic() {return "1588019696196"+"\t"+"27 Apr 2020 20:34:56"+"\t"+"buildhost.example"+"\t"+"3";}

  /**
   * The package name matches the ID.PdsProcess component key used by getID_PdsProcess.
   */
  public String getPackageBasic  () {return "ID.PdsProcess";}
  public static String getPackageBasicStatic() {return "ID.PdsProcess";}

  public String getImportBasic   () {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion       () {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {return "false";}
}
