/*
 * Looks up the holiday-logic rule that matches a date-determination request. The entry point is
 * `invoke`, which binds the three parameters and runs `main`. `main` calls `lbl_initialise` to
 * reset the working variables, then `lbl_process`. That step resolves the company and record ID,
 * reads one record into `_recHoliday` and has `lbl_checkingValues` scan its multi-value entries.
 * The first entry that matches is copied into `_oHolidayLogicDetails` by `lbl_assignValues`. The
 * request and both outputs are logged around this flow, and `_oFindHolidayResponse` carries either
 * an error text or an empty error field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps each working variable as a `jVar` field, so the label methods share state through the
 * instance and not through parameters. One instance is reused per session through the runtime
 * cache.
 */
public class DateDeterminationService_findHolidayLogic_35_cl extends jRunTime { 
/**
 * Component handles start as null and are filled lazily by the private getters below, from the
 * session component cache or newly created and put in it.
 */
public com.fendenor.t24.component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
public com.fendenor.t24.component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polling flag for `keepMoving`; while it is true, the loop keeps sleeping.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps until `stopMoving` clears `_inMove_`. It returns only
 * after that flag is seen as false.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) {
  move();
 }
}

/**
 * Sleeps one 200 ms step. An interrupt is swallowed, so it only shortens that one step and does
 * not end `keepMoving`.
 */
public void move() {
 try {
  Thread.sleep(200);
 } catch(InterruptedException e) {}
}

public void stopMoving() {
 _inMove_ = false;
}

/**
 * Loop-control flags. `lbl_checkingValues` sets `_isContinue_` on a mismatch and resets all three
 * after the loop.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_  = false;
private boolean _isContinue_  = false;
private boolean _loop_  = true;
/**
 * True until `stack` succeeds in caching this instance. After that, `init` resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array is built once and shared by all instances and by
 * `getParamListStatic`.
 */
private static String[] _paramList_ = null;

public jVar _errHol;
public jVar _currentRecord;
public jVar _idHoliday;
public jVar _oFindHolidayResponse;
public jVar _iFileClassification;
public jVar _tempObject;
public jVar _temp;
public jVar _REC_CNT;
public jVar _oIDError;
public jVar _oReturnID;
public jVar _iDasQuery;
public jVar _Y_CNT;
public jVar _oDetermineCompError;
public jVar _fieldFlag5;
public jVar _fieldFlag4;
public jVar _fieldFlag3;
public jVar _iAdditionalInfo;
public jVar _fieldFlag2;
public jVar _fieldFlag1;
public jVar _iHolidayLogicRequest;
public jVar _tableName;
public jVar _THE_LIST;
public jVar _totalRecords;
public jVar _oHolidayLogicDetails;
public jVar _tableSuffix;
public jVar _theArgsHol;
public jVar _iTableName;
public jVar _allrPplHoliday;
public jVar _iFileName;
public jVar _allID;
public jVar _THE_LIST_REC;
public jVar _fnPP_Holiday_Logic;
public jVar _fPP_Holiday_Logic;
public jVar _dasIdHol;
public jVar _DAS_d_NOTES;
public jVar _iBusinessId;
public jVar _iFileVariable;
public jVar _oCompany;
public jVar _dasMode;
public jVar _recHoliday;
/**
 * Label codes used by `GOSUB` and `getLabelName`. Label methods return -1 to mean "carry on"; any
 * other value, such as -3, is passed straight back up the call chain.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_initialise = 3;
protected static final int lbl_process = 2;
protected static final int lbl_assignValues = 4;
protected static final int lbl_checkingValues = 1;

/**
 * Fixed order: insert blocks bind shared commons first, then initialise, log input, process, log
 * outputs and log the end. Any non -1 result from a label, or a -3 subroutine state after a
 * logging call, returns at once and skips the remaining steps.
 */
protected int main() {
_l(42,true);
// Most insert methods do nothing and return 0. Only the DAS notes and DAS common inserts bind
// session commons.
INSERT__I__EQUATE();
_l(43,true);
INSERT__I__DateDeterminationService__HolidayLogicRequest();
_l(44,true);
INSERT__I__DateDeterminationService__HolidayLogicDetails();
_l(45,true);
INSERT__I__PaymentFrameworkService__DASError();
_l(46,true);
INSERT__I__DAS_PP_HOLIDAY_LOGIC();
_l(47,true);
INSERT__I__DAS_PP_HOLIDAY_LOGIC_NOTES();
_l(48,true);
INSERT__I__DAS_COMMON();
_l(56,180);
// `_Sys_PostGlobus` receives the label's status. Only -1 lets `main` go on to the logging and
// processing that follow.
_Sys_PostGlobus= lbl_initialise();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(57);
// In unit-test mode the logger is a stub found by name on the session; otherwise the session's
// logging routine instance is used. The call that follows is the same in both branches.
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Input", "Dates.findHolidayLogic", op_cat("iHolidayLogicRequest : <",_iHolidayLogicRequest).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "Dates.findHolidayLogic", op_cat("iHolidayLogicRequest : <",_iHolidayLogicRequest).concat(">"), "");
// A -3 subroutine state after the call means an exit was requested inside the called routine, so
// it is passed up without further steps.
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(58,180);
_Sys_PostGlobus= lbl_process();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(59);
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Output", "Dates.findHolidayLogic", op_cat("oHolidayLogicDetails : <",_oHolidayLogicDetails).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "Dates.findHolidayLogic", op_cat("oHolidayLogicDetails : <",_oHolidayLogicDetails).concat(">"), "");
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(60);
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Output", "Dates.findHolidayLogic", op_cat("oFindHolidayResponse : <",_oFindHolidayResponse).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "Dates.findHolidayLogic", op_cat("oFindHolidayResponse : <",_oFindHolidayResponse).concat(">"), "");
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(61);
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "Dates.findHolidayLogic", "", "");
else TPSLogging_6_cl.INSTANCE(session).invoke("End", "Dates.findHolidayLogic", "", "");
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(63,257);
// -1 is the normal completion code that `invoke` hands to `check`.
_Sys_ReturnTo=-1;return -1;
}

/**
 * Puts every working variable back to a known value before each run. This matters because the
 * instance and its `jVar`s are reused across calls through the runtime cache.
 */
protected int lbl_initialise() {
_l(68);
set(this._iTableName,"");
_l(69);
set(this._iFileName,"PP.HOLIDAY.LOGIC");
_l(70);
set(this._iFileClassification,"FTD");
_l(71);
set(this._iBusinessId,"");
_l(72);
set(this._iDasQuery,1L);
_l(73);
set(this._fnPP_Holiday_Logic,"F.PP.HOLIDAY.LOGIC");
_l(74);
set(this._fPP_Holiday_Logic,"");
_l(75);
set(this._tableName,"PP.HOLIDAY.LOGIC");
_l(77);
set(this._tableSuffix,"");
_l(78);
set(this._dasMode,0L);
_l(79);
set(this._oHolidayLogicDetails,"");
_l(80);
set(this._oFindHolidayResponse,"");
_l(81);
set(this._theArgsHol,"");
_l(82);
set(this._recHoliday,"");
_l(83);
set(this._THE_LIST,"");
_l(84);
set(this._idHoliday,"");
_l(85);
set(this._THE_LIST_REC,"");
_l(86);
set(this._currentRecord,"");
_l(87);
set(this._totalRecords,"");
_l(88);
set(this._iFileVariable,"");
_l(89);
set(this._allrPplHoliday,"");
_l(90);
set(this._temp,"");
_l(91);
set(this._allID,"");
_l(92);
set(this._dasIdHol,"");
_l(93);
set(this._tempObject,"");
_l(94);
set(this._fieldFlag1,"");
_l(95);
set(this._fieldFlag2,"");
_l(96);
set(this._fieldFlag3,"");
_l(97);
set(this._fieldFlag4,"");
_l(98);
set(this._fieldFlag5,"");
_l(99);
set(this._Y_CNT,"");
_l(100);
set(this._REC_CNT,"");
_l(101,257);
_Sys_ReturnTo=-1;return -1;
}

/**
 * Resolves the company for this file classification and uses it as the business ID. It gets the
 * record ID for that business, reads the record and scans it only when the read reports no error.
 */
protected int lbl_process() {
_l(111);
// Fills `_oCompany` and `_oDetermineCompError` as output arguments. Only `_oCompany` is used
// afterwards.
getPP_TPSGUIFramework().determineCompany(this._iFileClassification,this._iFileName,this._oCompany,this._oDetermineCompError);
_l(112);
set(this._iBusinessId,this._oCompany);
_l(113);
// Fills `_oReturnID` with the key of the holiday-logic record to read; `_oIDError` is not checked
// afterwards.
getPP_TPSGUIFramework().getID(this._iFileName,this._iFileClassification,this._iBusinessId,this._iDasQuery,this._oReturnID,this._oIDError);
_l(114);
set(this._iAdditionalInfo,"1");
_l(115);
set(this._errHol,"");
_l(116);
set(this._recHoliday,"");
_l(117);
// Reads the record for `_oReturnID` into `_recHoliday` using the file name and file variable. Any
// read error comes back in `_errHol`, which was emptied just before so an old error cannot linger.
if (session.isUnitTest()) session.findStub("PaymentFrameworkService.readRecord").invoke(this._fnPP_Holiday_Logic,this._oReturnID,this._recHoliday,this._fPP_Holiday_Logic,this._errHol,this._iAdditionalInfo);
else PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(this._fnPP_Holiday_Logic,this._oReturnID,this._recHoliday,this._fPP_Holiday_Logic,this._errHol,this._iAdditionalInfo);
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(119);
// A non-empty error text counts as true. Then the error goes into the error sub-field of the
// response and the scan is skipped.
if (boolVal(this._errHol))
{
 _l(120);
 // Assigning var to sub-field
 set(this._oFindHolidayResponse,this.getPP_DateDeterminationService()._DASError_error,0,0,this._errHol);
}
else {
 _l(121);
 _l(122,180);
 _Sys_PostGlobus= lbl_checkingValues();
 if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
}
_l(123);
_l(125);
// Success is judged only by whether `lbl_assignValues` filled `_oHolidayLogicDetails`. A non-empty
// result clears the error sub-field; an empty one writes "RECORD NOT FOUND" there.
if (boolVal(this._oHolidayLogicDetails))
{
 _l(126);
 // Assigning var to sub-field
 set(this._oFindHolidayResponse,this.getPP_DateDeterminationService()._DASError_error,0,0,"");
 _l(127,257);
 _Sys_ReturnTo=-1;return -1;
}
else {
 _l(128);
 _l(130);
 set(this._oHolidayLogicDetails,"");
 _l(131);
 // Assigning var to sub-field
 set(this._oFindHolidayResponse,this.getPP_DateDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
 _l(132,257);
 _Sys_ReturnTo=-1;return -1;
}
}

/**
 * Walks the record's multi-value entries in order and stops at the first one that passes every
 * test, so an earlier entry wins over a later one.
 */
protected int lbl_checkingValues() {
// The entry count is the number of value-mark separated values in the ranking field. For example,
// "A", "B", "C" separated by value marks gives 3, and an empty field gives 0, so the loop does not
// run.
_l(139);
set(this._Y_CNT,DCOUNT(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolRanking,0,0),Character.valueOf(jAtVariable.VM)));
// `_REC_CNT` holds the current entry position from 1 up to `_Y_CNT`. `lbl_assignValues` later
// reads that same position, so it must still point at the matching entry when the loop exits.
_l(141);
// scan the multi-value entries for the first one matching the request; "*" matches any value
jVar recIndex = jVarFactory.get(1);for (;_TestFor_(recIndex,this._Y_CNT,1L);set(recIndex,_inc2(this._REC_CNT,1L))) {
set(this._REC_CNT,recIndex);
_isContinue_=false;
_l(143);
// Logs the four compared fields of the current entry before any test, so every scanned entry shows
// up in the log.
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.CreditPartyCountry,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry,this._REC_CNT,0)).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.CreditPartyCountry,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry,this._REC_CNT,0)).concat(">"), "");
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(144);
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.CreditCurrency,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency,this._REC_CNT,0)).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.CreditCurrency,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency,this._REC_CNT,0)).concat(">"), "");
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(145);
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.DebitPartyCountry,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry,this._REC_CNT,0)).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.DebitPartyCountry,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry,this._REC_CNT,0)).concat(">"), "");
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(146);
if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.DebitCurrency,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency,this._REC_CNT,0)).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("DB checkingValues", "Dates.findHolidayLogic", op_cat("recHoliday<PP.HOL.DebitCurrency,REC.CNT> : <",get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency,this._REC_CNT,0)).concat(">"), "");
if (session.getStateSubroutineAfterCall()== -3) return -3;
_l(150);
// Date type must match exactly; there is no wildcard here. A mismatch skips straight to the next
// entry.
if (boolVal(op_ne(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDatetype,this._REC_CNT,0),get(this._iHolidayLogicRequest,this.getPP_DateDeterminationService()._HolidayLogicRequest_dateType,0,0))))
{
 _l(151);
 _isContinue_=true;
}
else {
 _l(152);
 _l(154);
 // From here each test passes when the entry value equals the request value or is "*", and sets a
 // flag for the next test. For example, with request credit currency "EUR", an entry holding "USD"
 // fails while an entry holding "*" passes.
 if (boolVal(op_or(op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry,this._REC_CNT,0),get(this._iHolidayLogicRequest,this.getPP_DateDeterminationService()._HolidayLogicRequest_creditPartyCountry,0,0)),op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry,this._REC_CNT,0),"*"))))
 {
  _l(155);
  set(this._fieldFlag1,"Y");
  _l(159);
  _l(160);
  if (boolVal(op_and(this._fieldFlag1,op_or(op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency,this._REC_CNT,0),get(this._iHolidayLogicRequest,this.getPP_DateDeterminationService()._HolidayLogicRequest_creditCurrency,0,0)),op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency,this._REC_CNT,0),"*")))))
  {
   _l(161);
   set(this._fieldFlag2,"Y");
   _l(165);
   _l(167);
   // Debit party country passes on an exact match with the request or on "*".
   if (boolVal(op_or(op_and(this._fieldFlag2,op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry,this._REC_CNT,0),get(this._iHolidayLogicRequest,this.getPP_DateDeterminationService()._HolidayLogicRequest_debitPartyCountry,0,0))),op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry,this._REC_CNT,0),"*"))))
   {
    _l(168);
    set(this._fieldFlag3,"Y");
    _l(172);
    _l(173);
    if (boolVal(op_and(this._fieldFlag3,op_or(op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency,this._REC_CNT,0),get(this._iHolidayLogicRequest,this.getPP_DateDeterminationService()._HolidayLogicRequest_debitCurrency,0,0)),op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency,this._REC_CNT,0),"*")))))
    {
     _l(174);
     set(this._fieldFlag4,"Y");
     _l(178);
     _l(182);
     // an empty direction on the record matches any direction
     if (boolVal(op_and(this._fieldFlag4,op_or(op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDirection,this._REC_CNT,0),get(this._iHolidayLogicRequest,this.getPP_DateDeterminationService()._HolidayLogicRequest_direction,0,0)),op_equal(get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDirection,this._REC_CNT,0),"")))))
     {
      _l(183);
      set(this._fieldFlag5,"Y");
      _l(187);
      _l(188);
      // Reached only after all five tests passed. It copies the entry and returns -1 at once,
      // which ends the scan.
      if (boolVal(this._fieldFlag5))
      {
       _l(189,180);
       _Sys_PostGlobus= lbl_assignValues();
       if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
       _l(190,257);
       _Sys_ReturnTo=-1;return -1;
      }
      else {
       _l(191);
       _l(193);
      set(recIndex,this._REC_CNT);
      continue;
      }
     }
     else {
      _l(184);
      _l(186);
      _isContinue_=true;
     }
    }
    else {
     _l(175);
     _l(177);
     _isContinue_=true;
    }
   }
   else {
    _l(169);
    _l(171);
    _isContinue_=true;
   }
  }
  else {
   _l(162);
   _l(164);
   _isContinue_=true;
  }
 }
 else {
  _l(156);
  _l(158);
  _isContinue_=true;
 }
}
}
// Loop-control flags are reset so later label calls on this reused instance start clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(194,257);
_Sys_ReturnTo=-1;return -1;
}

/**
 * Copies nine indicator values from the entry at position `_REC_CNT` into the matching sub-fields
 * of `_oHolidayLogicDetails`. Its only caller is the match branch in `lbl_checkingValues`.
 */
protected int lbl_assignValues() {
_l(200);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_bankCheckIndicator,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator,this._REC_CNT,0));
_l(201);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_creditPartyCountryIndicator,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator,this._REC_CNT,0));
_l(202);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_debitCcyIndicator,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator,this._REC_CNT,0));
_l(203);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_creditCcyIndicator,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator,this._REC_CNT,0));
_l(204);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_clearingChannelIndicator,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator,this._REC_CNT,0));
// The trade-currency indicator of the entry goes into the `tradeCcyHoliday` detail field.
_l(205);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_tradeCcyHoliday,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator,this._REC_CNT,0));
_l(206);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_checkNonWorkingDayIndicator,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator,this._REC_CNT,0));
_l(207);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_debitPartyCountryIndicator,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator,this._REC_CNT,0));
// The CBD holiday-check value is the last field copied.
_l(209);
set(this._oHolidayLogicDetails,this.getPP_DateDeterminationService()._HolidayLogicDetails_holidayCheckforCBD,0,0,get(this._recHoliday,this.getPP_DateDeterminationService()._HolidayLogic_HolHolidaycheckforcbd,this._REC_CNT,0));
_l(210,257);
_Sys_ReturnTo=-1;return -1;
}

@Override
public jVar invoke(java.lang.Object... _args) {
if (_args.length != 3) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.findHolidayLogic has 3 arguments ");
// When the run signals a restart, it records the restart with the current parameters, clears the
// restart flag, allocates fresh variables with `create` and runs the call again from the start.
while (true) {
try {
return invoke(_args[0],_args[1],_args[2]);
} catch (NeedRestartException e) {
invokeRestart("DateDeterminationService_findHolidayLogic_35_cl",false,new jVar[]{_iHolidayLogicRequest, _oHolidayLogicDetails, _oFindHolidayResponse});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance if there is one, without calling `init` again. Otherwise
 * it builds a new instance and initialises it. The new one is not cached here; that happens in
 * `stack` when a call finishes.
 */
public static jRunTime INSTANCE(jSession session) {
DateDeterminationService_findHolidayLogic_35_cl _cl = null;
jRunTime _jr =session.getRuntimeCache("DateDeterminationService_findHolidayLogic_35_cl");
if (_jr== null) {
_cl = new DateDeterminationService_findHolidayLogic_35_cl();
_jr= _cl;
 _jr.init(session);
}
return _jr;
}

/**
 * Puts the instance into the session runtime cache. Only when that succeeds does the next `init`
 * reuse the variables through `reset` instead of `create`.
 */
public void stack(DateDeterminationService_findHolidayLogic_35_cl _instance) {
if (session.setRuntimeCache("DateDeterminationService_findHolidayLogic_35_cl",_instance)) {
 _NeedInitialise_=false;
}
}

/**
 * Binds the three arguments: request, details output and response output. It runs `main` between
 * start and stop notifications and saves and restores the session precision around the run.
 */
public jVar invoke(Object _p1,Object _p2,Object _p3) {
_iHolidayLogicRequest =toVarNoCache(_p1);
_oHolidayLogicDetails =toVarNoCache(_p2);
_oFindHolidayResponse =toVarNoCache(_p3);
int oldPrecision = session.getPrecision();
invokeStart("DateDeterminationService_findHolidayLogic_35_cl",false,new jVar[]{_iHolidayLogicRequest, _oHolidayLogicDetails, _oFindHolidayResponse});
com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;
int $err = 0;
try {
 // A catchable exception goes to `lbl_CATCH__ERROR`. It is kept for rethrowing when that handler
 // returns `Integer.MIN_VALUE` or throws another catchable exception itself.
 $err = main();
} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
 try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 {
  catchException = e;
 }} catch (com.fendenor.tafj.common.exception.JBCCatchableException _e) {
 catchException = _e;
}
}
// A positive status is treated as a label to run through `CB`; zero or negative goes to `check`.
if ($err > 0) CB($err);
else check($err);
// Cleanup runs in this order: release the working variables, send the stop notification, restore
// precision and cache the instance. A caught exception is rethrown only after all of that.
release();
invokeStop("DateDeterminationService_findHolidayLogic_35_cl",false,new jVar[]{_iHolidayLogicRequest, _oHolidayLogicDetails, _oFindHolidayResponse});
session.setPrecision(oldPrecision);
stack(this);
if (catchException != null) {
 throw catchException;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
return "DateDeterminationService.findHolidayLogic";
}

public static String getBASICNameStatic() {
return "DateDeterminationService.findHolidayLogic";
}

public int getNbLines() {
return 117;
}

public static int getNbLinesStatic() {
return 117;
}

/**
 * Built lazily on first call. Each entry is a name with its kind in brackets, which `getVarValue`
 * and `setVarValue` accept back.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[40];
_varList_[0]="DAS$NOTES(Common:DAS.PP.HOLIDAY.LOGIC:1)";
_varList_[1]="REC.CNT(jVar)";
_varList_[2]="THE.LIST(jVar)";
_varList_[3]="THE.LIST.REC(jVar)";
_varList_[4]="Y.CNT(jVar)";
_varList_[5]="allID(jVar)";
_varList_[6]="allrPplHoliday(jVar)";
_varList_[7]="currentRecord(jVar)";
_varList_[8]="dasIdHol(jVar)";
_varList_[9]="dasMode(Common:DAS:0)";
_varList_[10]="errHol(jVar)";
_varList_[11]="fPP.Holiday.Logic(jVar)";
_varList_[12]="fieldFlag1(jVar)";
_varList_[13]="fieldFlag2(jVar)";
_varList_[14]="fieldFlag3(jVar)";
_varList_[15]="fieldFlag4(jVar)";
_varList_[16]="fieldFlag5(jVar)";
_varList_[17]="fnPP.Holiday.Logic(jVar)";
_varList_[18]="iAdditionalInfo(jVar)";
_varList_[19]="iBusinessId(jVar)";
_varList_[20]="iDasQuery(jVar)";
_varList_[21]="iFileClassification(jVar)";
_varList_[22]="iFileName(jVar)";
_varList_[23]="iFileVariable(jVar)";
_varList_[24]="iHolidayLogicRequest(jVar)";
_varList_[25]="iTableName(jVar)";
_varList_[26]="idHoliday(jVar)";
_varList_[27]="oCompany(jVar)";
_varList_[28]="oDetermineCompError(jVar)";
_varList_[29]="oFindHolidayResponse(jVar)";
_varList_[30]="oHolidayLogicDetails(jVar)";
_varList_[31]="oIDError(jVar)";
_varList_[32]="oReturnID(jVar)";
_varList_[33]="recHoliday(jVar)";
_varList_[34]="tableName(jVar)";
_varList_[35]="tableSuffix(jVar)";
_varList_[36]="temp(jVar)";
_varList_[37]="tempObject(jVar)";
_varList_[38]="theArgsHol(jVar)";
_varList_[39]="totalRecords(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by name for inspection. A trailing "(type)" is stripped, the name is converted
 * to its field form, and the field is looked up on this class and then on the direct superclass.
 * Any lookup or access failure returns "N/A".
 */
public String getVarValue(String _p1) {
int _sysi_Pos=_p1.lastIndexOf("(");
String _Sys_varType="jVar";
if (_sysi_Pos>0) {
_Sys_varType=_p1.substring(_sysi_Pos+1,_p1.length()-1);
_p1=_p1.substring(0,_sysi_Pos);
}
String _Var_i0 = jSystem.convertNameVar(_p1);
try {
Class _Class_i0 = getClass();
java.lang.reflect.Field _VarField_i0 = null;
String _jVarType_i0 = null;
try {
 _VarField_i0 =  _Class_i0.getDeclaredField(_Var_i0);
 _jVarType_i0 = _VarField_i0.getType().getName();
} catch (NoSuchFieldException _sysi_ex) {
 _VarField_i0 =  getClass().getSuperclass().getDeclaredField(_Var_i0);
 _jVarType_i0 = _VarField_i0.getType().getName();
}
// Long fields come back as decimal text. Any other field falls through to being read as a `jVar`
// in external form.
if (_jVarType_i0.equals("long")) return String.valueOf(_VarField_i0.getLong(this));
 if (_jVarType_i0.equals("String")) return (String) _VarField_i0.get(this);
else if (_jVarType_i0.equals("unknow")) {
try { return ((jVar) _VarField_i0.get(this)).toExternalString();
} catch (Exception e) {
try { return (String) _VarField_i0.get(this);
} catch (Exception _ex) {
try { return String.valueOf(_VarField_i0.getLong(this));
} catch (Exception _ex2) {
 return "N/A";
 }
 }
}
}
return ((jVar) _VarField_i0.get(this)).toExternalString();
} catch (Exception e) {
return "N/A";
}
}

/**
 * Writes a variable by name. Unlike the reader, it picks the conversion from the "(type)" suffix
 * in the name, not from the field's type. The default is `jVar.set`, and any failure, such as a
 * non-numeric value for "long", returns "! Failure !".
 */
public String setVarValue(String _p1,String _p2) {
int _sysi_Pos=_p1.lastIndexOf("(");
String _Sys_varType="jVar";
if (_sysi_Pos>0) {
_Sys_varType=_p1.substring(_sysi_Pos+1,_p1.length()-1);
_p1=_p1.substring(0,_sysi_Pos);
}
String _Var_i0 = jSystem.convertNameVar(_p1);
try {
Class _Class_i0 = getClass();
java.lang.reflect.Field _VarField_i0 = null;
try {
 _VarField_i0 =  _Class_i0.getDeclaredField(_Var_i0);
} catch (NoSuchFieldException _sysi_ex) {
 _VarField_i0 =  getClass().getSuperclass().getDeclaredField(_Var_i0);
}
if (_Sys_varType.equals("long")) { _VarField_i0.setLong(this, Long.parseLong(_p2)); return _p2;
}
 if (_Sys_varType.equals("String")) { _VarField_i0.set(this, _p2); return _p2;
}
((jVar) _VarField_i0.get(this)).set(_p2);
return _p2;
} catch (Exception e) {
return "! Failure !";
}
}

public int INSERT__I__DAS_PP_HOLIDAY_LOGIC() {
return 0;
}

/**
 * Binds the notes array from the named common once per instance. The array is sized to 100 only
 * when the common reports that it needs initialising, and the first two entries are set to
 * describe query modes 1 and 2.
 */
public int INSERT__I__DAS_PP_HOLIDAY_LOGIC_NOTES() {if (_DAS_d_NOTES==null) { _DAS_d_NOTES =session.getCommonNamed("DAS.PP.HOLIDAY.LOGIC",1,_DAS_d_NOTES,"DAS$NOTES");
if (_DAS_d_NOTES.getNeedCommonInit()) {
DIM(_DAS_d_NOTES,new Object[]{100});
 }
_DAS_d_NOTES.setNeedCommonInit(false);
}
_l(4,"I_DAS.PP.HOLIDAY.LOGIC.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
_l(5,"I_DAS.PP.HOLIDAY.LOGIC.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records wrt current business Date");
return 0;
}

public int INSERT__I__DateDeterminationService__HolidayLogicDetails() {
return 0;
}

/**
 * Binds `_dasMode` to slot 0 of the "DAS" named common the first time, while the field is still
 * null.
 */
public int INSERT__I__DAS_COMMON() {
if (_dasMode ==null) { _dasMode =session.getCommonNamed("DAS",0,"dasMode");
}
return 0;
}

public int INSERT__I__PaymentFrameworkService__DASError() {
return 0;
}

public int INSERT__I__DateDeterminationService__HolidayLogicRequest() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init(jSession session) {
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * Lazy component lookup: it uses the field if set, else the session component cache, else creates
 * the component and stores it in the cache. Later calls then reuse the same component.
 */
private com.fendenor.t24.component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
{
 if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
 PP_DateDeterminationService = (com.fendenor.t24.component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
 if (PP_DateDeterminationService == null) PP_DateDeterminationService = (com.fendenor.t24.component_PP_DateDeterminationService_30_cl)  getSession().putComponentInCache("PP.DateDeterminationService", new com.fendenor.t24.component_PP_DateDeterminationService_30_cl(getSession()));
 return PP_DateDeterminationService;
}
private com.fendenor.t24.component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
{
 if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
 PP_TPSGUIFramework = (com.fendenor.t24.component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
 if (PP_TPSGUIFramework == null) PP_TPSGUIFramework = (com.fendenor.t24.component_PP_TPSGUIFramework_17_cl)  getSession().putComponentInCache("PP.TPSGUIFramework", new com.fendenor.t24.component_PP_TPSGUIFramework_17_cl(getSession()));
 return PP_TPSGUIFramework;
}
private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
{
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}

/**
 * Names the components this routine uses. The array is built on first call and kept in the
 * instance.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "PP.DateDeterminationService";
_componentList_[1] = "PP.TPSGUIFramework";
_componentList_[2] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * Allocates a new `jVar` for each working variable. The three parameters are not allocated here;
 * `invoke` binds them from its arguments.
 */
public void create() {
_errHol = jVarFactory.get();
_currentRecord = jVarFactory.get();
_idHoliday = jVarFactory.get();
_iFileClassification = jVarFactory.get();
_tempObject = jVarFactory.get();
_temp = jVarFactory.get();
_REC_CNT = jVarFactory.get();
_oIDError = jVarFactory.get();
_oReturnID = jVarFactory.get();
_iDasQuery = jVarFactory.get();
_Y_CNT = jVarFactory.get();
_oDetermineCompError = jVarFactory.get();
_fieldFlag5 = jVarFactory.get();
_fieldFlag4 = jVarFactory.get();
_fieldFlag3 = jVarFactory.get();
_iAdditionalInfo = jVarFactory.get();
_fieldFlag2 = jVarFactory.get();
_fieldFlag1 = jVarFactory.get();
_tableName = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_totalRecords = jVarFactory.get();
_tableSuffix = jVarFactory.get();
_theArgsHol = jVarFactory.get();
_iTableName = jVarFactory.get();
_allrPplHoliday = jVarFactory.get();
_iFileName = jVarFactory.get();
_allID = jVarFactory.get();
_THE_LIST_REC = jVarFactory.get();
_fnPP_Holiday_Logic = jVarFactory.get();
_fPP_Holiday_Logic = jVarFactory.get();
_dasIdHol = jVarFactory.get();
_iBusinessId = jVarFactory.get();
_iFileVariable = jVarFactory.get();
_oCompany = jVarFactory.get();
_recHoliday = jVarFactory.get();
}

/**
 * Resets working variables in place for a reused instance. The three parameter fields are left
 * alone.
 */
public void reset() {
_errHol.reset();
_currentRecord.reset();
_idHoliday.reset();
_iFileClassification.reset();
_tempObject.reset();
_temp.reset();
_REC_CNT.reset();
_oIDError.reset();
_oReturnID.reset();
_iDasQuery.reset();
_Y_CNT.reset();
_oDetermineCompError.reset();
_fieldFlag5.reset();
_fieldFlag4.reset();
_fieldFlag3.reset();
_iAdditionalInfo.reset();
_fieldFlag2.reset();
_fieldFlag1.reset();
_tableName.reset();
_THE_LIST.reset();
_totalRecords.reset();
_tableSuffix.reset();
_theArgsHol.reset();
_iTableName.reset();
_allrPplHoliday.reset();
_iFileName.reset();
_allID.reset();
_THE_LIST_REC.reset();
_fnPP_Holiday_Logic.reset();
_fPP_Holiday_Logic.reset();
_dasIdHol.reset();
_iBusinessId.reset();
_iFileVariable.reset();
_oCompany.reset();
_recHoliday.reset();
}

/**
 * Clears the working variables and also the three parameter variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_errHol.CLEAR();
_currentRecord.CLEAR();
_idHoliday.CLEAR();
_oFindHolidayResponse.CLEAR();
_iFileClassification.CLEAR();
_tempObject.CLEAR();
_temp.CLEAR();
_REC_CNT.CLEAR();
_oIDError.CLEAR();
_oReturnID.CLEAR();
_iDasQuery.CLEAR();
_Y_CNT.CLEAR();
_oDetermineCompError.CLEAR();
_fieldFlag5.CLEAR();
_fieldFlag4.CLEAR();
_fieldFlag3.CLEAR();
_iAdditionalInfo.CLEAR();
_fieldFlag2.CLEAR();
_fieldFlag1.CLEAR();
_iHolidayLogicRequest.CLEAR();
_tableName.CLEAR();
_THE_LIST.CLEAR();
_totalRecords.CLEAR();
_oHolidayLogicDetails.CLEAR();
_tableSuffix.CLEAR();
_theArgsHol.CLEAR();
_iTableName.CLEAR();
_allrPplHoliday.CLEAR();
_iFileName.CLEAR();
_allID.CLEAR();
_THE_LIST_REC.CLEAR();
_fnPP_Holiday_Logic.CLEAR();
_fPP_Holiday_Logic.CLEAR();
_dasIdHol.CLEAR();
_iBusinessId.CLEAR();
_iFileVariable.CLEAR();
_oCompany.CLEAR();
_recHoliday.CLEAR();
}

/**
 * Called at the end of each `invoke`. It releases the working variables but not the parameters, so
 * the caller's outputs are kept.
 */
public void release() {
_errHol.release();
_currentRecord.release();
_idHoliday.release();
_iFileClassification.release();
_tempObject.release();
_temp.release();
_REC_CNT.release();
_oIDError.release();
_oReturnID.release();
_iDasQuery.release();
_Y_CNT.release();
_oDetermineCompError.release();
_fieldFlag5.release();
_fieldFlag4.release();
_fieldFlag3.release();
_iAdditionalInfo.release();
_fieldFlag2.release();
_fieldFlag1.release();
_tableName.release();
_THE_LIST.release();
_totalRecords.release();
_tableSuffix.release();
_theArgsHol.release();
_iTableName.release();
_allrPplHoliday.release();
_iFileName.release();
_allID.release();
_THE_LIST_REC.release();
_fnPP_Holiday_Logic.release();
_fPP_Holiday_Logic.release();
_dasIdHol.release();
_iBusinessId.release();
_iFileVariable.release();
_oCompany.release();
_recHoliday.release();
}

protected void GOSUB(int label) {
GOSUB(label,true);
}

/**
 * Checks the call stack under the label name first. If that check throws, it switches to the exit
 * label and marks the session state as exit. Only `main` is dispatched here, and any other label
 * leaves the status as it was before `check`.
 */
protected void GOSUB(int label,boolean checkStack) {
int $err = -1;
if (checkStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e){
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;$err=LABEL_EXIT;
}
}
switch (label) {
case main:$err=main();break;
}
check($err);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}

/**
 * Maps label codes to names for stack checks. `main` and unknown codes give an empty string.
 */
private String getLabelName(int label) {
if (label == lbl_checkingValues) return "checkingValues";
if (label == lbl_process) return "process";
if (label == lbl_initialise) return "initialise";
if (label == lbl_assignValues) return "assignValues";
return "";
}

/**
 * Lists the parameter names in the same order as `invoke` takes them.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0]="iHolidayLogicRequest";
_paramList_[1]="oHolidayLogicDetails";
_paramList_[2]="oFindHolidayResponse";
}
return _paramList_;}

/**
 * Returns the current parameter variables in call order: request, details, response.
 */
public jVar[] getParams() {
return new jVar[]{_iHolidayLogicRequest, _oHolidayLogicDetails, _oFindHolidayResponse};
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0]="iHolidayLogicRequest";
_paramList_[1]="oHolidayLogicDetails";
_paramList_[2]="oFindHolidayResponse";
}
return _paramList_;}

/**
 * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots and joins the names with field marks. With no such fields it returns an
 * empty `jVar`.
 */
public jVar getDataStructureNames() {
StringBuilder special_field = new StringBuilder();
boolean special_field_empty = true;
Field[] fields_array = getClass().getFields();
  for (Field field : fields_array) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (special_field_empty == false)special_field.append(sFM);
       special_field_empty=false;
       special_field.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
 return jVarFactory.get(special_field.toString());
}

/**
 * Reverses the name mapping, turning dots into underscores, and reads the static String array of
 * that field. It joins the items with field marks. An unknown name or any reflection error yields
 * an empty `jVar`.
 */
public jVar getDataStructureFields(Object _name) {
String nlower = _name.toString();
StringBuilder special_field = new StringBuilder();
try {
   java.lang.reflect.Field field_av = getClass().getField("_h__i__d__d__e__n__fields_"+ nlower.replace('.', '_'));
   if (field_av != null) {
     String[] attributes_array = (String[]) field_av.get(null);
     boolean special_field_empty = true;
     for (String elmt : attributes_array) {
        if (special_field_empty == false)special_field.append(sFM);
        special_field_empty=false;
        special_field.append(elmt);
     }
   }
} catch (Exception ignore) {}
return jVarFactory.get(special_field.toString());
}

/**
 * Names the routines this one calls by name: the record reader and the logger.
 */
public static String[] getDependenciesStatic() {
return new String[]{"PaymentFrameworkService.readRecord", "TPSLogging"};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findHolidayLogic.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.findHolidayLogic.b";
}

public String getCompileInfo() {
return "1588020656401\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588020656401\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "PP.DateDeterminationService";
}

public static String getPackageBasicStatic() {
return "PP.DateDeterminationService";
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

/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
