/*
 * Works out the credit value date and the processing (due) date for a redirected outgoing payment.
 * It reads the credit date details and any imposed dates, and writes the results into the caller's
 * output parameters. main clears working state, logs the inputs, and runs lbl_process. lbl_process
 * picks a path by comparing the requested credit value date with the business date. It then goes
 * through a met/not-met check, holiday adjustment and a backward due-date shift, all done through
 * holidaysCheck and boundaryDatesCheck on the PP.DateDeterminationService component. The
 * subroutines share instance fields rather than parameters and return LABEL_NULL to carry on.
 * _rtnFlag and _NotMetWithThisChannel tell callers to stop early. Instances are cached per
 * session, and invoke binds the six parameters before each run.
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

public class DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl  extends jRunTime {
  // Label ids
  protected static final int LABEL_EXIT= -3;
  protected static final int LABEL_STOP= -2;
  /**
   * LABEL_NULL is what each lbl_ subroutine returns when it finishes normally. Every call site
   * compares the result with it and returns any other value straight to its own caller. That is
   * how a LABEL_EXIT raised after an external call unwinds through main.
   */
  protected static final int LABEL_NULL= -1;
  /**
   * Ids 0 to 15 match the names that getLabelName returns. GOSUB dispatches only id 0, main; the
   * lbl_ methods are called directly as Java methods.
   */
  protected static final int main=0;
  protected static final int lbl_setupDueDate=1;
  protected static final int lbl_calculateDue=2;
  protected static final int lbl_calculateCVDAndDue=3;
  protected static final int lbl_chkCVDMet=4;
  protected static final int lbl_process=5;
  protected static final int lbl_calcDueDateAddShifts=6;
  protected static final int lbl_chkCvdMetForAfterCutOff=7;
  protected static final int lbl_chkCvdMetForBeforeCutOff=8;
  protected static final int lbl_holidayCheckEarliestCVD=9;
  protected static final int lbl_checkCVDimposed=10;
  protected static final int lbl_localInitialise=11;
  protected static final int lbl_updateHistoryLog=12;
  protected static final int lbl_isProcessingDateHoliday=13;
  protected static final int lbl_isCutOffShiftApplicable=14;
  protected static final int lbl_checkForFXShift=15;
  /**
   * Record sent to the history-log routine. Slot 1 holds the company, slot 2 the ftNumber, and
   * slots 3 to 6 are copied from _historyLogVar by lbl_updateHistoryLog.
   */
  public jVar _iPORHistoryLog;
  /**
   * Receives the response from the component call in the past-date branch. A non-empty value is
   * copied into the caller's response parameter.
   */
  public jVar _oCreditRespWithoutCode;
  public jVar _oInterestBearingDate;
  /**
   * Staging record for a history entry. Every caller sets all four slots 3 to 6 (level, text, an
   * empty slot, detail) before lbl_updateHistoryLog, so no text carries over from an earlier
   * entry.
   */
  public jVar _historyLogVar;
  public jVar _oCreditRespWithCode;
  /**
   * Start date passed to holidaysCheck. lbl_holidayCheckEarliestCVD leaves it holding
   * _earliestCVD, and lbl_calculateCVDAndDue relies on that when it compares the adjusted date
   * against it.
   */
  public jVar _iCalculatedDate;
  public jVar _iCreditDateDetails;
  /**
   * Set to 1 when a holiday check or a due-date boundary check returns a response. Callers up the
   * chain test it and return without computing further dates.
   */
  public long _rtnFlag;
  public jVar _iClrRequest;
  /**
   * A non-empty value means the last holidaysCheck returned a response instead of a clean date.
   * lbl_calculateDue reads it after lbl_calcDueDateAddShifts.
   */
  public jVar _oHolidayResponse;
  public jVar _ResponseVar;
  /**
   * Set to 1 by lbl_checkForFXShift. Each reader adds the FX shift days once and then zeroes this
   * flag, so a later shift calculation starts without a stale request.
   */
  public long _forexShiftReq;
  /**
   * Copy of the requested credit value date taken during initialisation.
   * lbl_chkCvdMetForAfterCutOff overwrites that field inside _iCreditDateDetails, so the history
   * texts use this copy to show the original request.
   */
  public jVar _reqCVD;
  /**
   * Set to 1 by lbl_checkCVDimposed when an imposed credit value date and its flag are both
   * present. It is read only in the past-date branch.
   */
  public jVar _impFlag;
  public jVar _oPORHistoryLogError;
  public long _cvdMet;
  public jVar _oHolidayAdjustDate;
  public jVar _iCalcDateDetails;
  /**
   * Ends the loop in lbl_chkCVDMet once it reaches 1. It is set by the before-cutoff comparison or
   * by lbl_isCutOffShiftApplicable.
   */
  public long _CvdMet;
  public jVar _iImposedDates;
  public jVar _oClrError;
  /**
   * Output parameter. This routine writes it only with "No", when the cutoff cannot be worked
   * around.
   */
  public jVar _oRcvdMet;
  public jVar _iInterestBearingDateDetails;
  public jVar _oInterestResponse;
  public jVar _oBoundaryResponse;
  public jVar _iFloatDays;
  /**
   * Bound to slot 10 of the PAYMENTS.COMMON common area by INSERT__I__PAYMENTS_COMMON. The value
   * "Simulate" suppresses the new-CVD history entry.
   */
  public jVar _PFCOM_processMode;
  public jVar _oProcessingDate;
  public jVar _iHolidayDetails;
  /**
   * The business date as returned by a zero-day holiday check in lbl_isProcessingDateHoliday. It
   * stays empty until a before-cutoff pass has run in the current invocation.
   */
  public jVar _holidayCheckedDate;
  public jVar _iDateTypeDetails;
  public jVar _simulatedFlag;
  public jVar _oClrDetails;
  /**
   * Set to 1 when altForCutOff is not "A". lbl_process then returns without computing a credit
   * value date.
   */
  public long _NotMetWithThisChannel;
  public jVar _oCreditValueDate;
  /**
   * Candidate credit value date. It starts as the holiday-adjusted business date plus settlement
   * shift, and becomes the interest-bearing date once that date is judged met.
   */
  public jVar _earliestCVD;
  /**
   * Set to 1 after the after-cutoff path has moved the requested credit value date. This causes
   * the "New CVD determined" history entry unless the mode is Simulate.
   */
  public jVar _updateFlag;
  // **** Internal Fields
  private boolean _inMove_= false;
  private boolean _commonWasNull= false;
  /**
   * Loop control used only by the do/while in lbl_chkCVDMet. The flags are put back to their
   * defaults after the loop, so the next entry starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_= false;
  private boolean _loop_ = true;
  /**
   * Starts true. After stack() manages to place this instance in the session cache it becomes
   * false, and init() then resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;


  /**
   * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
   * Another caller must therefore invoke stopMoving to release it.
   */
  public void keepMoving() {
      _inMove_=true;
      while (_inMove_)
          move();
  }
  /**
   * One 200 ms pause. An interrupt is swallowed, so keepMoving goes on looping until its flag is
   * cleared.
   */
  public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
        /* Do nothing */
      }
  }
  /**
   * Clears the flag that keepMoving polls, so its loop ends after the current sleep.
   */
  public void stopMoving() {
      _inMove_=false;
  }

  /**
   * Order matters. The common-area binding and lbl_localInitialise must both run before
   * lbl_process, because lbl_process reads _PFCOM_processMode, the holiday details, the clearing
   * error and _reqCVD that they prepare. The inputs are logged before processing and the outputs
   * after it.
   */
  protected int main() {
      _l(39,true);
      // The INSERT__I__ calls below return 0 and do nothing, except the PAYMENTS_COMMON one, which
      // binds _PFCOM_processMode.
      INSERT__I__EQUATE();
      _l(40,true);
      INSERT__I__DateDeterminationService__PaymentResponse();
      _l(41,true);
      INSERT__I__DateDeterminationService__ResponseMessage();
      _l(42,true);
      INSERT__I__DateDeterminationService__CreditDateDetails();
      _l(43,true);
      INSERT__I__DateDeterminationService__CreditValueDate();
      _l(44,true);
      INSERT__I__DateDeterminationService__ProcessingDate();
      _l(45,true);
      INSERT__I__DateDeterminationService__ImposedDates();
      _l(46,true);
      INSERT__I__DateDeterminationService__HolidayDetails();
      _l(47,true);
      INSERT__I__DateDeterminationService__CalculatedDate();
      _l(48,true);
      INSERT__I__DateDeterminationService__FloatDays();
      _l(49,true);
      INSERT__I__DateDeterminationService__RcvdMet();
      _l(50,true);
      INSERT__I__DateDeterminationService__HolidayAdjustDate();
      _l(51,true);
      INSERT__I__DateDeterminationService__CalcDateDetails();
      _l(52,true);
      INSERT__I__DateDeterminationService__DateTypeDetails();
      _l(53,true);
      INSERT__I__DateDeterminationService__InterestBearingDate();
      _l(54,true);
      INSERT__I__DateDeterminationService__InterestBearingDateDetails();
      _l(55,true);
      INSERT__I__PaymentFrameworkService__PORHistoryLog();
      _l(56,true);
      INSERT__I__PaymentFrameworkService__DASError();
      _l(57,true);
      INSERT__I__LocalClearingService__ClrRequest();
      _l(58,true);
      INSERT__I__PAYMENTS_COMMON();
      _l(60,180);
      // Clears the working state and the four output parameters, then builds the holiday and
      // clearing requests. Any value other than LABEL_NULL, such as LABEL_EXIT from the clearing
      // lookup, ends main at once.
      _Sys_PostGlobus = lbl_localInitialise();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(61);
      // In unit-test sessions the logging call goes to a stub found by name, with the same
      // arguments. Otherwise the session's TPSLogging instance is used.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord Task - 3689503 118 April 2020", op_cat("iCreditDateDetails: <",_iCreditDateDetails).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord Task - 3689503 118 April 2020", op_cat("iCreditDateDetails: <",_iCreditDateDetails).concat(">"),""});
      }
      // After each external call the session state is checked, and LABEL_EXIT is passed up instead
      // of continuing.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
      }
      _l(62);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord", op_cat("iImposedDates: <",_iImposedDates).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord", op_cat("iImposedDates: <",_iImposedDates).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
      }
      _l(64,180);
      // Computes every output. Results are left in _oCreditValueDate, _oProcessingDate, _oRcvdMet
      // and _oCreditRespWithCode.
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(66);
      if (session.isUnitTest()) {
          // Logs the credit value date and processing date joined by "/", for example
          // "<CVD>/<processing date>". Either part can be empty when a path returned early.
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord", op_cat("oCreditValueDate: <",_oCreditValueDate).concat("/").concat(_oProcessingDate).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord", op_cat("oCreditValueDate: <",_oCreditValueDate).concat("/").concat(_oProcessingDate).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
      }
      _l(67);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord", op_cat("oRcvdMet: <",_oRcvdMet).concat("/").concat(_oCreditRespWithCode).concat(">"),""});
      } else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","Dates.calculateCVDForOutRedirectedWithCodeWord", op_cat("oRcvdMet: <",_oRcvdMet).concat("/").concat(_oCreditRespWithCode).concat(">"),""});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
      }
      _l(69,257);
    // Normal end of main. invoke reads this return value to choose between CB and check.
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // SUBROUTINES
  //
  protected int lbl_process() {
      _l(73);
      // If the imposed processing date and the imposed credit value date are both non-empty and
      // both flagged "Y", they are copied to the outputs unchanged and no calculation runs.
      if (boolVal(
      op_and(
      op_and(
      op_and(
      op_ne(
      get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0)
      ,""),
      op_equal(
      get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag,0,0)
      ,"Y")),
      op_ne(
      get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0)
      ,"")),
      op_equal(
      get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag,0,0)
      ,"Y"))))
      {
          _l(74);
          set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0));
          _l(75);
          set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0));
          _l(76,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(77);
      _l(78);
      // Requested credit value date is earlier than the business date.
      if (boolVal(
      op_lt(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0)
      ,
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0))))
      {
          _l(79);
          _l(80,180);
          // Sets _impFlag when the imposed credit value date and its flag are both present.
          _Sys_PostGlobus = lbl_checkCVDimposed();
          if (_Sys_PostGlobus != LABEL_NULL ) {
              return _Sys_PostGlobus;
          }
          _l(81);
          // With an imposed credit value date, that date is used and processing happens on the
          // business date.
          if (boolVal(_impFlag)) {
              _l(83);
              set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0));
              _l(84);
              set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
          } else {
              _l(85);
              _l(87);
              set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
              _l(88);
              // The companion routine without the code word fills the output dates and its own
              // response record.
              getPP_DateDeterminationService().calculateCVDForOutRedirectedWithoutCodeWord(_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditRespWithoutCode);
              _l(89);
              // A non-empty response from the companion routine becomes this routine's response.
              // An empty one leads to a history entry recording that the past date cannot be met.
              if (boolVal(_oCreditRespWithoutCode)) {
                  _l(90);
                  set(_oCreditRespWithCode,_oCreditRespWithoutCode);
              } else {
                  _l(91);
                  _l(92);
                  set(_historyLogVar,3,0,0,"INF");
                  _l(93);
                  set(_historyLogVar,4,0,0,"Requested Credit Value Date is in past and it cannot be met");
                  _l(94);
                  set(_historyLogVar,5,0,0,"");
                  // The detail reads "<computed CVD>|<requested CVD>".
                  _l(95);
                  set(_historyLogVar,6,0,0,op_cat(get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0),"|").concat(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0)));
                  _l(96,180);
                  _Sys_PostGlobus = lbl_updateHistoryLog();
                  if (_Sys_PostGlobus != LABEL_NULL ) {
                      return _Sys_PostGlobus;
                  }
              }
              _l(97);
          }
          _l(98);
      } else {
          // Requested credit value date is after the business date.
          if (boolVal(
          op_gt(
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0)
          ,
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0))))
          {
              _l(100);
              // Builds the boundary-check request. The credit value date is the requested one, the
              // processing date is blank, and the debit, book, payment-send and cover-send dates
              // are blanked.
              _l(102);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_companyID,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
              _l(103);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_ftNumber,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
              _l(104);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_businessDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
              _l(105);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_processingDate,0,0,"");
              _l(106);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_creditValueDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0));
              _l(107);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_debitValueDate,0,0,"");
              _l(108);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_bookDate,0,0,"");
              _l(109);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate,0,0,"");
              _l(110);
              set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_coverSendDate,0,0,"");
              _l(111);
              set(_iDateTypeDetails,getPP_DateDeterminationService()._DateTypeDetails_dateType,0,0,"CVD");
              _l(112);
              set(_iDateTypeDetails,getPP_DateDeterminationService()._DateTypeDetails_modeCheck,0,0,"Future Past Day");
              _l(114);
              // The boundary check runs unless skipBoundaryCheck is exactly "Y".
              if (boolVal(
              op_ne(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_skipBoundaryCheck,0,0)
              ,"Y"))) {
                  _l(115);
                  getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails,_iDateTypeDetails,_oBoundaryResponse);
                  _l(116);
                  // Only the type of the first response message is tested. FATAL_ERROR and
                  // NON_FATAL_ERROR both stop here with the response copied out, and any other
                  // type continues to the calculation.
                  if (boolVal(_oBoundaryResponse)) {
                      _l(117);
                      if (boolVal(
                      op_equal(
                      get(_oBoundaryResponse,new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType})
                      ,"FATAL_ERROR")))
                      {
                          _l(118);
                          set(_oCreditRespWithCode,_oBoundaryResponse);
                          _l(119,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                      }
                      _l(120);
                      _l(121);
                      if (boolVal(
                      op_equal(
                      get(_oBoundaryResponse,new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType})
                      ,"NON_FATAL_ERROR")))
                      {
                          _l(122);
                          set(_oCreditRespWithCode,_oBoundaryResponse);
                          _l(123,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                      }
                      _l(124);
                  }
                  _l(125);
              }
              _l(126);
              _l(128);
              // Warehouse flag "N", "J" or empty goes through the full calculation. Any other
              // value makes the requested credit value date the processing date and leaves the
              // credit value date blank.
              if (boolVal(
              op_or(
              op_or(
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_warehouseFlag,0,0)
              ,"N"),
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_warehouseFlag,0,0)
              ,"J")),
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_warehouseFlag,0,0)
              ,""))))
              {
                  _l(129);
                  // An imposed credit value date skips the met check. Only the due date is derived
                  // from it.
                  if (boolVal(
                  op_ne(
                  get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0)
                  ,"")))
                  {
                      _l(131);
                      set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0));
                      _l(132,180);
                      _Sys_PostGlobus = lbl_calculateDue();
                      if (_Sys_PostGlobus != LABEL_NULL ) {
                          return _Sys_PostGlobus;
                      }
                      _l(133,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                  }
                  _l(134);
                  _l(136,180);
                  // Decides whether the requested date can be met, possibly moving it via the
                  // cutoff shift. Either stop flag ends processing with whatever outputs are
                  // already set.
                  _Sys_PostGlobus = lbl_chkCVDMet();
                  if (_Sys_PostGlobus != LABEL_NULL ) {
                      return _Sys_PostGlobus;
                  }
                  _l(137);
                  if (boolVal(
                  op_or(_NotMetWithThisChannel,_rtnFlag)))
                  {
                      _l(138,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                  }
                  _l(139);
                  _l(140,180);
                  // Holiday-adjusts the earliest credit value date by the credit float days, then
                  // derives the processing date.
                  _Sys_PostGlobus = lbl_calculateCVDAndDue();
                  if (_Sys_PostGlobus != LABEL_NULL ) {
                      return _Sys_PostGlobus;
                  }
                  _l(141);
                  if (boolVal(_rtnFlag)) {
                      _l(142,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                  }
                  _l(143);
              } else {
                  _l(144);
                  // Other warehouse flags: the processing date is the requested credit value date,
                  // and the credit value date stays empty.
                  _l(145);
                  set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0));
                  _l(146);
                  set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,"");
              }
              _l(147);
          } else {
              // Requested date equals the business date. The steps match the warehouse branch of
              // the future case, but there is no boundary check and no warehouse-flag test.
              if (boolVal(
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0)
              ,
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0))))
              {
                  _l(149);
                  _l(150);
                  if (boolVal(
                  op_ne(
                  get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0)
                  ,"")))
                  {
                      _l(151);
                      set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0));
                      _l(152,180);
                      _Sys_PostGlobus = lbl_calculateDue();
                      if (_Sys_PostGlobus != LABEL_NULL ) {
                          return _Sys_PostGlobus;
                      }
                      _l(153,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                  }
                  _l(154);
                  _l(155,180);
                  _Sys_PostGlobus = lbl_chkCVDMet();
                  if (_Sys_PostGlobus != LABEL_NULL ) {
                      return _Sys_PostGlobus;
                  }
                  _l(156);
                  if (boolVal(
                  op_or(_NotMetWithThisChannel,_rtnFlag)))
                  {
                      _l(157,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                  }
                  _l(158);
                  _l(159,180);
                  _Sys_PostGlobus = lbl_calculateCVDAndDue();
                  if (_Sys_PostGlobus != LABEL_NULL ) {
                      return _Sys_PostGlobus;
                  }
                  _l(160);
                  if (boolVal(_rtnFlag)) {
                      _l(161,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                  }
                  _l(162);
              }
          }
      }
      _l(163);
      _l(164,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Resets every working variable and output parameter, so a path that returns early leaves empty
   * outputs rather than values from a previous run. It also prepares the holiday request shared by
   * all later holidaysCheck calls and runs the clearing lookup once.
   */
  protected int lbl_localInitialise() {
      _l(169);
      _forexShiftReq= 0;
      _l(170);
      _cvdMet= 0;
      _l(171);
      set(_earliestCVD,"");
      _l(172);
      set(_historyLogVar,"");
      _l(173);
      set(_ResponseVar,"");
      _l(174);
      set(_oCreditValueDate,"");
      _l(175);
      set(_oProcessingDate,"");
      _l(176);
      set(_oRcvdMet,"");
      _l(177);
      set(_oCreditRespWithCode,"");
      _l(178);
      set(_updateFlag,"");
      _l(179);
      set(_oCreditRespWithoutCode,"");
      _l(180);
      set(_iInterestBearingDateDetails,"");
      _l(181);
      set(_oInterestBearingDate,"");
      _l(182);
      set(_oInterestResponse,"");
      _l(183);
      set(_iCalculatedDate,"");
      _l(184);
      set(_iHolidayDetails,"");
      _l(185);
      set(_iFloatDays,"");
      _l(186);
      set(_oHolidayAdjustDate,"");
      _l(187);
      set(_oHolidayResponse,"");
      _l(188);
      set(_iCalcDateDetails,"");
      _l(189);
      set(_iDateTypeDetails,"");
      _l(190);
      set(_oBoundaryResponse,"");
      _l(191);
      set(_iPORHistoryLog,"");
      _l(192);
      set(_impFlag,"");
      _l(193);
      set(_simulatedFlag,"");
      // Taken here, before any path can overwrite reqCreditValueDate in the input record.
      _l(195);
      set(_reqCVD,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0));
      // The holiday request copies company, ftNumber, country, region, channel and currencies from
      // the input. The credit and debit currencies come from the main-account currency codes.
      _l(196);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
      _l(197);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
      _l(198);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditPartyCountry,0,0));
      _l(199);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode,0,0));
      _l(200);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_region,0,0));
      _l(201);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_outputChannel,0,0));
      _l(202);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_comCountryCode,0,0));
      _l(203);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0));
      _l(204);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode,0,0));
      _l(205);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy1,0,0));
      _l(206);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy2,0,0));
      _l(207);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy3,0,0));
      // "CVD" is the default date type. Later steps switch it to "SCVD" or "DUE" for single
      // checks.
      _l(208);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
      _l(210);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_paymentDirection,0,0));
      _l(212);
      set(_iClrRequest,"");
      _l(213);
      set(_oClrDetails,"");
      _l(214);
      set(_oClrError,"");
      // Clearing request: slot 1 is the company, slot 2 the output channel, slot 3 the transaction
      // currency.
      _l(215);
      set(_iClrRequest,1,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
      _l(216);
      set(_iClrRequest,2,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_outputChannel,0,0));
      _l(217);
      set(_iClrRequest,3,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0));
      _l(219);
      // Only _oClrError from this lookup is used later, when lbl_calculateDue tests whether it is
      // empty.
      if (session.isUnitTest()) {
          session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
      } else {
          LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
      }
      // Emptied so that lbl_isCutOffShiftApplicable does nothing until lbl_isProcessingDateHoliday
      // has run in this invocation.
      _l(221);
      set(_holidayCheckedDate,"");
      _l(223,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets _impFlag to 1 only when the imposed credit value date and its imposed flag both evaluate
   * true under boolVal. Otherwise _impFlag keeps the empty value given by lbl_localInitialise.
   */
  protected int lbl_checkCVDimposed() {
      _l(228);
      if (boolVal(
      op_and(
      get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0)
      ,
      get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag,0,0)))) {
          _l(229);
          set(_impFlag,1L);
      }
      _l(230);
      _l(232,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Repeats the cutoff checks until _CvdMet becomes 1. It leaves early with LABEL_NULL when either
   * _rtnFlag or _NotMetWithThisChannel is set. Callers must test those two flags afterwards,
   * because the return value alone does not say whether the date was met.
   */
  protected int lbl_chkCVDMet() {
      _l(238);
      // Clearing the three flags first makes the caller's later test reflect only this call.
      _CvdMet= 0;
      _l(239);
      _NotMetWithThisChannel= 0;
      _l(240);
      _rtnFlag= 0;
      _l(242);
      // Each pass re-reads reqCreditValueDate. After an after-cutoff pass has replaced it with a
      // shifted date, the next pass can take the before-cutoff branch.
      do {
          _isContinue_ = false;
          _l(244);
          if ( _isBreak_ ? true : boolVal(
          op_equal(_CvdMet,1L))) {
              break;
          }
          _l(245);
          // The before-cutoff branch is taken when cutoffFlag is "BEFORE" or the requested date is
          // still in the future. Otherwise the after-cutoff shift is tried.
          if (boolVal(
          op_or(
          op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutoffFlag,0,0)
          ,"BEFORE"),
          op_gt(
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0)
          ,
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0)))))
          {
              _l(247,180);
              // Sets _CvdMet to 1 when the interest-bearing date can be met. If not, it falls into
              // the after-cutoff logic itself.
              _Sys_PostGlobus = lbl_chkCvdMetForBeforeCutOff();
              if (_Sys_PostGlobus != LABEL_NULL ) {
                  return _Sys_PostGlobus;
              }
              _l(248);
              if (boolVal(
              op_or(_rtnFlag,_NotMetWithThisChannel))) {
                  _l(249,257);
                    _Sys_ReturnTo = -1;
                    return -1;
              }
              _l(250);
          } else {
              _l(251);
              _l(253,180);
              // May stop with _NotMetWithThisChannel, or shift the requested date and loop again.
              _Sys_PostGlobus = lbl_chkCvdMetForAfterCutOff();
              if (_Sys_PostGlobus != LABEL_NULL ) {
                  return _Sys_PostGlobus;
              }
              _l(254);
              if (boolVal(
              op_or(_NotMetWithThisChannel,_rtnFlag))) {
                  _l(255,257);
                    _Sys_ReturnTo = -1;
                    return -1;
              }
              _l(256);
          }
          _l(257);
          _l(259);
      }while(!( _isBreak_ ? true : !_loop_)) ;
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(261,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the earliest reachable credit value date. It takes the holiday-adjusted business date
   * plus the settlement shift and any FX shift, then compares it with the interest-bearing date of
   * the request. If the interest-bearing date is later, or equal before the time cutoff, it
   * becomes the credit value date and the check is met. Otherwise the after-cutoff logic runs.
   */
  protected int lbl_chkCvdMetForBeforeCutOff() {
      _l(271,180);
      // Records the business date's own holiday adjustment in _holidayCheckedDate for
      // lbl_isCutOffShiftApplicable. A holiday response stops everything with _rtnFlag.
      _Sys_PostGlobus = lbl_isProcessingDateHoliday();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(273);
      set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0));
      _l(275,180);
      _Sys_PostGlobus = lbl_checkForFXShift();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(277);
      // The flag is zeroed right after use, so lbl_calcDueDateAddShifts later adds the FX days
      // only if its own check sets the flag again.
      if (boolVal(_forexShiftReq)) {
          _l(278);
          set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(
          get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0)
          ,
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
          _l(279);
          _forexShiftReq= 0;
      }
      _l(280);
      _l(282);
      set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
      _l(284);
      getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
      _l(286);
      if (boolVal(_oHolidayResponse)) {
          _l(287);
          set(_oCreditRespWithCode,_oHolidayResponse);
          _l(288);
          _rtnFlag= 1;
          _l(289,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(290);
      _l(293);
      set(_earliestCVD,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
      _l(295);
      set(_iInterestBearingDateDetails,getPP_DateDeterminationService()._InterestBearingDateDetails_reqDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0));
      _l(296);
      set(_iInterestBearingDateDetails,getPP_DateDeterminationService()._InterestBearingDateDetails_businessDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
      _l(297);
      // Works out the interest-bearing date from the requested credit value date and the business
      // date.
      getPP_DateDeterminationService().calculateInterestBearingDate(_iInterestBearingDateDetails,_oInterestBearingDate,_oInterestResponse);
      _l(299);
      // Met when the earliest date is before the interest-bearing date, or equal to it with
      // cutoffTimeFlag "BEFORE". Example: with an earliest date of day 3, an interest-bearing day
      // 5 is met, while an interest-bearing day 2 goes to the after-cutoff logic.
      if (boolVal(
      op_or(
      op_lt(
      _earliestCVD
      ,
      get(_oInterestBearingDate,getPP_DateDeterminationService()._InterestBearingDate_interestBearingDate,0,0)),
      op_and(
      op_equal(
      _earliestCVD
      ,
      get(_oInterestBearingDate,getPP_DateDeterminationService()._InterestBearingDate_interestBearingDate,0,0))
      ,
      op_equal(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutoffTimeFlag,0,0)
      ,"BEFORE")))))
      {
          _l(300);
          set(_earliestCVD,get(_oInterestBearingDate,getPP_DateDeterminationService()._InterestBearingDate_interestBearingDate,0,0));
          _l(301);
          _CvdMet= 1;
      } else {
          _l(303);
          _l(304,180);
          // Not met: try moving the requested date by the cutoff shift.
          _Sys_PostGlobus = lbl_chkCvdMetForAfterCutOff();
          if (_Sys_PostGlobus != LABEL_NULL ) {
              return _Sys_PostGlobus;
          }
      }
      _l(306);
      _l(308,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only channels whose altForCutOff is "A" may shift. Any other value marks the request as not
   * met ("No") and stops. Otherwise the requested credit value date is moved by cutOffShiftDays
   * through a holiday check of type "SCVD", and the moved date is written back into the input
   * record.
   */
  protected int lbl_chkCvdMetForAfterCutOff() {
      _l(313);
      // A value other than "A", including empty, ends with _NotMetWithThisChannel set.
      if (boolVal(
      op_ne(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_altForCutOff,0,0)
      ,"A")))
      {
          _l(314);
          set(_oRcvdMet,getPP_DateDeterminationService()._RcvdMet_rcvdMet,0,0,"No");
          _l(316);
          _NotMetWithThisChannel= 1;
          _l(317,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(318);
      _l(321);
      set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0));
      _l(323);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"SCVD");
      _l(324);
      // Reset here so that only lbl_isCutOffShiftApplicable can end the loop in this pass.
      _CvdMet= 0;
      _l(325,180);
      // When the business date was itself moved by holidays, the cutoff shift days are zeroed and
      // the loop is told to stop.
      _Sys_PostGlobus = lbl_isCutOffShiftApplicable();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(326);
      set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutOffShiftDays,0,0));
      _l(328);
      getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
      _l(330);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
      _l(332);
      if (boolVal(_oHolidayResponse)) {
          _l(333);
          set(_oCreditRespWithCode,_oHolidayResponse);
          _l(334);
          _rtnFlag= 1;
          _l(335,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(336);
      _l(337);
      set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
      _l(339);
      set(_updateFlag,1L);
      _l(341);
      _l(343,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * An FX shift is needed when either main-account currency differs from the transaction currency.
   * Example: transaction and credit currencies equal but the debit currency different sets
   * _forexShiftReq to 1. The flag is only ever set here, never cleared; readers clear it after
   * use.
   */
  protected int lbl_checkForFXShift() {
      _l(348);
      if (boolVal(
      op_or(
      op_ne(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode,0,0)
      ,
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0)),
      op_ne(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode,0,0)
      ,
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0)))))
      {
          _l(349);
          _forexShiftReq= 1;
      }
      _l(350);
      _l(352,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Holiday-adjusts _earliestCVD by the credit float days into the output credit value date. When
   * there are no float days, it logs a bump if the adjusted date moved later. It then logs a
   * replaced request unless in Simulate mode, and finally derives the processing date.
   */
  protected int lbl_calculateCVDAndDue() {
      _l(358);
      // With non-empty, non-zero creditFloatDays the adjusted date is taken as is, without a bump
      // entry. An empty or zero value leads to the else branch.
      if (boolVal(
      op_and(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0)
      ,
      op_ne(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0)
      ,0L))))
      {
          _l(359,180);
          _Sys_PostGlobus = lbl_holidayCheckEarliestCVD();
          if (_Sys_PostGlobus != LABEL_NULL ) {
              return _Sys_PostGlobus;
          }
      } else {
          _l(360);
          _l(362,180);
          _Sys_PostGlobus = lbl_holidayCheckEarliestCVD();
          if (_Sys_PostGlobus != LABEL_NULL ) {
              return _Sys_PostGlobus;
          }
          _l(363);
          // _iCalculatedDate still holds _earliestCVD here, left by lbl_holidayCheckEarliestCVD. A
          // later output therefore means the holiday check moved the date.
          if (boolVal(
          op_gt(
          get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0)
          ,
          get(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0))))
          {
              _l(365);
              set(_historyLogVar,3,0,0,"INF");
              _l(366);
              set(_historyLogVar,4,0,0,"CVD is bumped as the Requested Credit Value Date is a Holiday");
              _l(367);
              set(_historyLogVar,5,0,0,"");
              _l(368);
              set(_historyLogVar,6,0,0,op_cat("CVD:",
              get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0)).concat("|").concat("RCVD:").concat(
              get(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0)));
              _l(369,180);
              _Sys_PostGlobus = lbl_updateHistoryLog();
              if (_Sys_PostGlobus != LABEL_NULL ) {
                  return _Sys_PostGlobus;
              }
          }
          _l(370);
      }
      _l(371);
      _l(373);
      if (boolVal(
      op_equal(_PFCOM_processMode,"Simulate"))) {
          _l(374);
          set(_simulatedFlag,1L);
      }
      _l(375);
      _l(376);
      // Logged only when the after-cutoff path moved the request and the run is not a simulation.
      // The detail is "<original request>|<new CVD>".
      if (boolVal(
      op_and(_updateFlag,
      NOT(_simulatedFlag)))) {
          _l(378);
          set(_historyLogVar,3,0,0,"INF");
          _l(379);
          set(_historyLogVar,4,0,0,"New CVD determined as requested CVD cannot be met");
          _l(380);
          set(_historyLogVar,5,0,0,"");
          _l(381);
          set(_historyLogVar,6,0,0,op_cat(_reqCVD,"|").concat(get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0)));
          _l(383,180);
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if (_Sys_PostGlobus != LABEL_NULL ) {
              return _Sys_PostGlobus;
          }
      }
      _l(385);
      _l(387,180);
      // The processing date is derived last, from the credit value date just set.
      _Sys_PostGlobus = lbl_calculateDue();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(389,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Applies creditFloatDays to _earliestCVD through holidaysCheck and writes the adjusted date to
   * the credit value date output. A non-empty holiday response is copied out and sets _rtnFlag
   * instead, leaving the output unset.
   */
  protected int lbl_holidayCheckEarliestCVD() {
      _l(395);
      set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,_earliestCVD);
      _l(397);
      set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0));
      _l(399);
      getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
      _l(401);
      if (boolVal(_oHolidayResponse)) {
          _l(402);
          set(_oCreditRespWithCode,_oHolidayResponse);
          _l(403);
          _rtnFlag= 1;
          _l(404,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(405);
      _l(407);
      set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
      _l(408,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the processing date. An imposed one wins. Otherwise the date is either the business date
   * or the credit value date shifted back by the settlement, float and FX days, depending on
   * source, direction and channel. Except for the business-date case, lbl_setupDueDate then checks
   * the result.
   */
  protected int lbl_calculateDue() {
      _l(413);
      // A non-empty imposed processing date is used directly, and lbl_setupDueDate still runs its
      // boundary check.
      if (boolVal(
      get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0)))
      {
          _l(415);
          set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0));
      } else {
          _l(417);
          _l(421);
          // Payments with originatingSource "USACH" and incomingMessageType "ACHCTI" always take
          // the back-shift.
          if (boolVal(
          op_and(
          op_equal(
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_originatingSource,0,0)
          ,"USACH"),
          op_equal(
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_incomingMessageType,0,0)
          ,"ACHCTI"))))
          {
              _l(422,180);
              _Sys_PostGlobus = lbl_calcDueDateAddShifts();
              if (_Sys_PostGlobus != LABEL_NULL ) {
                  return _Sys_PostGlobus;
              }
              _l(423);
              // lbl_calcDueDateAddShifts has already copied the holiday response out. Here it is
              // only turned into _rtnFlag.
              if (boolVal(_oHolidayResponse)) {
                  _l(424);
                  _rtnFlag= 1;
                  _l(425,257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(426);
          } else {
              _l(427);
              _l(430);
              // The processing date becomes the business date for any of three cases: payment
              // direction "B" with psdCompInd "Y"; warehouse flag "N"; or output channel "USACH"
              // when the clearing lookup returned no error.
              if (boolVal(
              op_or(
              op_or(
              op_and(
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_paymentDirection,0,0)
              ,"B"),
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_psdCompInd,0,0)
              ,"Y")),
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_warehouseFlag,0,0)
              ,"N")),
              op_and(
              op_equal(
              _oClrError
              ,"")
              ,
              op_equal(
              get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_outputChannel,0,0)
              ,"USACH")))))
              {
                  _l(431);
                  set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
                  _l(432,257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(433);
              _l(434,180);
              // All other payments shift back from the credit value date.
              _Sys_PostGlobus = lbl_calcDueDateAddShifts();
              if (_Sys_PostGlobus != LABEL_NULL ) {
                  return _Sys_PostGlobus;
              }
              _l(435);
              if (boolVal(_oHolidayResponse)) {
                  _l(436);
                  _rtnFlag= 1;
                  _l(437,257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(438);
              _l(439);
          }
          _l(440);
      }
      _l(441);
      _l(442,180);
      // Boundary-checks the processing date unless it equals the business date.
      _Sys_PostGlobus = lbl_setupDueDate();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(444,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Computes the processing date by moving the output credit value date back by settlement shift
   * plus credit float days plus any FX shift days. The holiday check uses type "DUE". A holiday
   * response is copied to the credit response and the processing date is left untouched.
   */
  protected int lbl_calcDueDateAddShifts() {
      _l(452);
      set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0)
      ,
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0)));
      _l(454,180);
      _Sys_PostGlobus = lbl_checkForFXShift();
      if (_Sys_PostGlobus != LABEL_NULL ) {
          return _Sys_PostGlobus;
      }
      _l(462);
      // With an FX shift and fxShiftDays 1, the 3 becomes 4.
      if (boolVal(_forexShiftReq)) {
          _l(463);
          set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(
          get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0)
          ,
          get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
          _l(464);
          _forexShiftReq= 0;
      }
      _l(465);
      _l(467);
      // Due date is found by shifting backwards from the CVD
      set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_neg(
      get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0)));
      _l(468);
      set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0));
      // The date type is left as "DUE" afterwards. No later step in this routine runs another
      // holidaysCheck after the due-date calculation.
      _l(469);
      set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"DUE");
      _l(471);
      getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
      _l(473);
      if (boolVal(_oHolidayResponse)) {
          _l(474);
          set(_oCreditRespWithCode,_oHolidayResponse);
          _l(475,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(476);
      _l(477);
      set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
      _l(479,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Boundary-checks a processing date that differs from the business date. A fatal response clears
   * both output dates and sets _rtnFlag. A non-fatal one keeps the dates but sets _rtnFlag and
   * returns the response. An empty response logs that the payment will be warehoused.
   */
  protected int lbl_setupDueDate() {
      _l(482);
      // A processing date equal to the business date needs no boundary check.
      if (boolVal(
      op_equal(
      get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0)
      ,
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0))))
      {
          _l(484,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(486);
      // The request carries the computed processing date with the credit value date blank, checked
      // as type "DUE".
      _l(492);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_companyID,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
      _l(493);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_ftNumber,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
      _l(494);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_businessDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
      _l(495);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_processingDate,0,0,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
      _l(496);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_creditValueDate,0,0,"");
      _l(497);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_debitValueDate,0,0,"");
      _l(498);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_bookDate,0,0,"");
      _l(499);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate,0,0,"");
      _l(500);
      set(_iCalcDateDetails,getPP_DateDeterminationService()._CalcDateDetails_coverSendDate,0,0,"");
      _l(501);
      set(_iDateTypeDetails,getPP_DateDeterminationService()._DateTypeDetails_dateType,0,0,"DUE");
      _l(502);
      set(_iDateTypeDetails,getPP_DateDeterminationService()._DateTypeDetails_modeCheck,0,0,"Future Past Day");
      _l(504);
      // When skipBoundaryCheck is "Y", nothing is checked and no warehouse entry is written.
      if (boolVal(
      op_ne(
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_skipBoundaryCheck,0,0)
      ,"Y"))) {
          _l(505);
          getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails,_iDateTypeDetails,_oBoundaryResponse);
          _l(507);
          if (boolVal(_oBoundaryResponse)) {
              _l(509);
              // A fatal response discards both computed dates.
              if (boolVal(
              op_equal(
              get(_oBoundaryResponse,new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType})
              ,"FATAL_ERROR")))
              {
                  _l(510);
                  set(_oCreditRespWithCode,_oBoundaryResponse);
                  _l(511);
                  set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,"");
                  _l(512);
                  set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
                  _l(513);
                  _rtnFlag= 1;
              }
              _l(514);
              _l(515);
              // A non-fatal response keeps the computed dates.
              if (boolVal(
              op_equal(
              get(_oBoundaryResponse,new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType})
              ,"NON_FATAL_ERROR")))
              {
                  _l(516);
                  set(_oCreditRespWithCode,_oBoundaryResponse);
                  _l(517);
                  _rtnFlag= 1;
              }
              _l(518);
          } else {
              _l(519);
              // An empty response means the future due date is acceptable. The detail is
              // "<processing date>|<original request>".
              _l(522);
              set(_historyLogVar,3,0,0,"INF");
              _l(523);
              set(_historyLogVar,4,0,0,"Requested CVD in future which resulted in future due date. Payment to be warehoused");
              _l(524);
              set(_historyLogVar,5,0,0,"");
              _l(525);
              set(_historyLogVar,6,0,0,op_cat(get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0),"|").concat(_reqCVD));
              _l(527,180);
              _Sys_PostGlobus = lbl_updateHistoryLog();
              if (_Sys_PostGlobus != LABEL_NULL ) {
                  return _Sys_PostGlobus;
              }
          }
          _l(528);
      }
      _l(529);
      _l(530);
      _l(532,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies the company, ftNumber and the staged slots 3 to 6 into the log record and inserts one
   * history entry. In unit tests it goes to a stub. LABEL_EXIT after the call is passed up.
   */
  protected int lbl_updateHistoryLog() {
      _l(538);
      set(_iPORHistoryLog,1,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
      _l(539);
      set(_iPORHistoryLog,2,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
      _l(540);
      set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3L,0,0));
      _l(541);
      set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4L,0,0));
      _l(542);
      set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5L,0,0));
      _l(543);
      set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6L,0,0));
      _l(545);
      if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
      } else {
          PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
      }
      _l(547,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Applies only when a before-cutoff pass has stored a holiday-adjusted business date and that
   * date differs from the business date, meaning the business date fell on a holiday. It then
   * zeroes cutOffShiftDays in the input record and ends the met loop.
   */
  protected int lbl_isCutOffShiftApplicable() {
      _l(557);
      if (boolVal(
      op_and(
      op_ne(_holidayCheckedDate,"")
      ,
      op_ne(_holidayCheckedDate
      ,
      get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0)))))
      {
          _l(558);
          set(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutOffShiftDays,0,0,0);
          _l(559);
          _CvdMet= 1;
      }
      _l(561);
      _l(563,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs holidaysCheck on the business date with zero float days and empties both output variables
   * first, so no previous result leaks in. A response sets _rtnFlag. Otherwise the adjusted date
   * is stored for lbl_isCutOffShiftApplicable.
   */
  protected int lbl_isProcessingDateHoliday() {
      _l(573);
      set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
      _l(574);
      set(_iFloatDays,0L);
      _l(575);
      set(_oHolidayAdjustDate,"");
      _l(576);
      set(_oHolidayResponse,"");
      _l(577);
      getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
      _l(579);
      if (boolVal(_oHolidayResponse)) {
          _l(580);
          set(_oCreditRespWithCode,_oHolidayResponse);
          _l(581);
          _rtnFlag= 1;
          _l(582,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(583);
      _l(585);
      set(_holidayCheckedDate,_oHolidayAdjustDate);
      _l(586,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point that takes an argument array. It insists on exactly six arguments and reruns the
   * whole routine whenever a NeedRestartException escapes.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 6)
      throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord has 6 arguments ");
    // On restart, the restart hook sees the current parameters. The restart flag is cleared and
    // fresh working variables are allocated before the next try.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch (NeedRestartException ex) {
        invokeRestart("DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl", false, new jVar[]{_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oRcvdMet, _oCreditRespWithCode});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name. If there is none, it creates
   * and initialises a new one. It is not placed in the cache until stack() runs at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime=session.getRuntimeCache("DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl");
    if (runtime == null) {
      runtime=new DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Caches this instance in the session. When the session accepts it, later init calls reset the
   * existing variables instead of allocating new ones.
   */
  public void stack(DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl runtime) {
    if (session.setRuntimeCache("DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl", runtime))
      _NeedInitialise_=false;
  }

  /**
   * Binds the six arguments as jVars in parameter order: two inputs, then four outputs. It runs
   * main between the start and stop hooks and puts the session precision back afterwards.
   */
  public jVar invoke(Object iCreditDateDetails, Object iImposedDates, Object oCreditValueDate, Object oProcessingDate, Object oRcvdMet, Object oCreditRespWithCode) {
    this._iCreditDateDetails=toVarNoCache(iCreditDateDetails);
    this._iImposedDates=toVarNoCache(iImposedDates);
    this._oCreditValueDate=toVarNoCache(oCreditValueDate);
    this._oProcessingDate=toVarNoCache(oProcessingDate);
    this._oRcvdMet=toVarNoCache(oRcvdMet);
    this._oCreditRespWithCode=toVarNoCache(oCreditRespWithCode);
    // Saved so that changes made during the run are undone at the end.
    int precision=session.getPrecision();
    invokeStart("DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl", false, new jVar[]{_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oRcvdMet, _oCreditRespWithCode});
    JBCCatchableException eception = null;
    int ret=0;
    try {
      ret=main();
    } catch (JBCCatchableException exp) {
      try {
        // A caught exception is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE. An exception thrown by the handler itself is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          eception = exp;
          // Rethrown after invokeStop
        }
      } catch (JBCCatchableException exp2) {
        eception = exp2;
      }
    }
    // A positive result from main is handed to CB. Zero or negative results go to check.
    if (ret > 0)
      CB(ret);
    else
      check(ret);
    // Releasing the working variables and stopping come before the rethrow, so they run on both
    // outcomes.
    release();
    invokeStop("DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl", false, new jVar[]{_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oRcvdMet, _oCreditRespWithCode});
    session.setPrecision(precision);
    // The instance is cached for reuse even when an exception is about to be rethrown.
    stack(this);
    if (eception != null)
      throw eception;
    return _Sys_RetRoutine;
  }
  /**
   * Name of the routine, as used in the log messages and by the runtime.
   */
  public String getBASICName() {
      return "DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord";
  }
  public static String getBASICNameStatic() {
      return "DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord";
  }
  /**
   * Fixed count reported to the runtime, with a static twin for callers without an instance.
   */
  public int getNbLines() {
      return 367;
  }
  public static int getNbLinesStatic() {
      return 367;
  }
  private String _varList_[]= null;
  /**
   * Built once and then reused. Each entry is "name(type)", and the suffix tells setVarValue how
   * to parse a value.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[37];
          _varList_[0] = "CvdMet(long)";
          _varList_[1] = "NotMetWithThisChannel(long)";
          _varList_[2] = "PFCOM.processMode(Common:PAYMENTS.COMMON:10)";
          _varList_[3] = "ResponseVar(jVar)";
          _varList_[4] = "cvdMet(long)";
          _varList_[5] = "earliestCVD(jVar)";
          _varList_[6] = "forexShiftReq(long)";
          _varList_[7] = "historyLogVar(jVar)";
          _varList_[8] = "holidayCheckedDate(jVar)";
          _varList_[9] = "iCalcDateDetails(jVar)";
          _varList_[10] = "iCalculatedDate(jVar)";
          _varList_[11] = "iClrRequest(jVar)";
          _varList_[12] = "iCreditDateDetails(jVar)";
          _varList_[13] = "iDateTypeDetails(jVar)";
          _varList_[14] = "iFloatDays(jVar)";
          _varList_[15] = "iHolidayDetails(jVar)";
          _varList_[16] = "iImposedDates(jVar)";
          _varList_[17] = "iInterestBearingDateDetails(jVar)";
          _varList_[18] = "iPORHistoryLog(jVar)";
          _varList_[19] = "impFlag(jVar)";
          _varList_[20] = "oBoundaryResponse(jVar)";
          _varList_[21] = "oClrDetails(jVar)";
          _varList_[22] = "oClrError(jVar)";
          _varList_[23] = "oCreditRespWithCode(jVar)";
          _varList_[24] = "oCreditRespWithoutCode(jVar)";
          _varList_[25] = "oCreditValueDate(jVar)";
          _varList_[26] = "oHolidayAdjustDate(jVar)";
          _varList_[27] = "oHolidayResponse(jVar)";
          _varList_[28] = "oInterestBearingDate(jVar)";
          _varList_[29] = "oInterestResponse(jVar)";
          _varList_[30] = "oPORHistoryLogError(jVar)";
          _varList_[31] = "oProcessingDate(jVar)";
          _varList_[32] = "oRcvdMet(jVar)";
          _varList_[33] = "reqCVD(jVar)";
          _varList_[34] = "rtnFlag(long)";
          _varList_[35] = "simulatedFlag(jVar)";
          _varList_[36] = "updateFlag(jVar)";
      }
      return _varList_;
  }
  /**
   * Returns the current value of a working variable as text. An input such as "rtnFlag(long)" is
   * cut to the part before "(", and the name is mapped to a field in this class, falling back to
   * the superclass. Any failure gives "N/A".
   */
  public String getVarValue(String varName) {
      Class<?> cl;
      String typeName;
      String subVar;
      int index=-1;
      String jVar="jVar";
      if ((index=varName.lastIndexOf("(")) > 0) {
          subVar=varName.substring(index + 1,varName.length() - 1);
          varName=varName.substring(0,index);
      }
      varName=jSystem.convertNameVar(varName);
      try {
          Field f;
          try {
              cl=getClass();
              f=cl.getDeclaredField(varName);
              typeName=f.getType().getName();
          } catch (NoSuchFieldException ex) {
              f=getClass().getSuperclass().getDeclaredField(varName);
              typeName=f.getType().getName();
          }
          // A long field is read with getLong. Other types except "unknow" are cast to jVar and
          // given in external form.
          if (typeName.equals("long"))
              return String.valueOf(f.getLong(this));
          if (typeName.equals("String"))
              return (String)f.get(this);
          if (!typeName.equals("unknow"))
              return ((jVar)f.get(this)).toExternalString();
          try {
              return ((jVar)f.get(this)).toExternalString();
          } catch (Exception ex) {
              try {
                  return (String) f.get(this);
              } catch (Exception ex2) {
                  try {
                      return String.valueOf(f.getLong(this));
                  } catch (Exception ey) {
                  }
              }
          }
      } catch (Exception e) {
      }
      return "N/A";
  }
  /**
   * Sets a working variable from text. The "(type)" suffix picks the parse, defaulting to jVar:
   * "(long)" uses Long.parseLong, so "rtnFlag(long)" with "1" sets the flag to 1. Any failure,
   * including a bad number, returns "! Failure !". Success echoes the value back.
   */
  public String setVarValue(String varName,String valeur) {
      Class<?> cl;
      Field f;
      int index=-1;
      String typeName="jVar";
      if ((index=varName.lastIndexOf("(")) > 0) {
          typeName=varName.substring(index + 1,varName.length() - 1);
          varName=varName.substring(0,index);
      }
      varName=jSystem.convertNameVar(varName);
      try {
          try {
              cl=getClass();
              f=cl.getDeclaredField(varName);
          } catch (NoSuchFieldException ex) {
              f=getClass().getSuperclass().getDeclaredField(varName);
          }
          if (typeName.equals("long"))
              f.setLong(this,Long.parseLong(valeur));
          else if (typeName.equals("String"))
              f.set(this,valeur);
          else ((jVar)f.get(this)).set(valeur);
      } catch (Exception e) {
          return "! Failure !";
      }
      return valeur;
  }
  /**
   * The INSERT__I__ hooks return 0 and do nothing, except the PAYMENTS_COMMON one below.
   */
  public int INSERT__I__DateDeterminationService__InterestBearingDateDetails() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__CalcDateDetails() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__RcvdMet() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__CreditValueDate() {
      return 0;
  }
  public int INSERT__I__EQUATE() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__CalculatedDate() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__DateTypeDetails() {
      return 0;
  }
  public int INSERT__I__LocalClearingService__ClrRequest() {
      return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__HolidayAdjustDate() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__HolidayDetails() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__ProcessingDate() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__CreditDateDetails() {
      return 0;
  }
  /**
   * Binds the common variable only once per instance, since later calls see it as non-null.
   */
  public int INSERT__I__PAYMENTS_COMMON() {
      if (_PFCOM_processMode == null)
        _PFCOM_processMode=session.getCommonNamed("PAYMENTS.COMMON",10,"PFCOM.processMode");
      return 0;
  }
  public int INSERT__I__PaymentFrameworkService__DASError() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__FloatDays() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__ResponseMessage() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__InterestBearingDate() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__ImposedDates() {
      return 0;
  }
  public int INSERT__I__DateDeterminationService__PaymentResponse() {
      return 0;
  }
  /**
   * A new instance allocates its variables. One already accepted into the session cache only
   * resets them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;
  /**
   * Resolves the date component lazily. It checks this instance first, then the session component
   * cache, and creates and caches a component only when both are empty, so instances in one
   * session share it.
   */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
    if (PP_DateDeterminationService != null)
        return PP_DateDeterminationService;
    PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
    if (PP_DateDeterminationService == null)
        PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)(getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession())));
    return PP_DateDeterminationService;
  }
   private String _componentList_[]= null;
   /**
    * Built once, listing the component this routine resolves.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "PP.DateDeterminationService";
      }
      return _componentList_;
   }
  /**
   * Allocates fresh working variables and zeroes the long flags. The six parameters are not
   * allocated here, because invoke binds them from its arguments.
   */
  public void create() {
    this._iPORHistoryLog=jVarFactory.get();
    this._oCreditRespWithoutCode=jVarFactory.get();
    this._oInterestBearingDate=jVarFactory.get();
    this._historyLogVar=jVarFactory.get();
    this._iCalculatedDate=jVarFactory.get();
    this._rtnFlag=0;
    this._iClrRequest=jVarFactory.get();
    this._oHolidayResponse=jVarFactory.get();
    this._ResponseVar=jVarFactory.get();
    this._forexShiftReq=0;
    this._reqCVD=jVarFactory.get();
    this._impFlag=jVarFactory.get();
    this._oPORHistoryLogError=jVarFactory.get();
    this._cvdMet=0;
    this._oHolidayAdjustDate=jVarFactory.get();
    this._iCalcDateDetails=jVarFactory.get();
    this._CvdMet=0;
    this._oClrError=jVarFactory.get();
    this._iInterestBearingDateDetails=jVarFactory.get();
    this._oInterestResponse=jVarFactory.get();
    this._oBoundaryResponse=jVarFactory.get();
    this._iFloatDays=jVarFactory.get();
    this._iHolidayDetails=jVarFactory.get();
    this._holidayCheckedDate=jVarFactory.get();
    this._iDateTypeDetails=jVarFactory.get();
    this._simulatedFlag=jVarFactory.get();
    this._oClrDetails=jVarFactory.get();
    this._NotMetWithThisChannel=0;
    this._earliestCVD=jVarFactory.get();
    this._updateFlag=jVarFactory.get();
  }
  /**
   * Same set as create, but resets the existing jVar objects instead of replacing them.
   */
  public void reset() {
    this._iPORHistoryLog.reset();
    this._oCreditRespWithoutCode.reset();
    this._oInterestBearingDate.reset();
    this._historyLogVar.reset();
    this._iCalculatedDate.reset();
    this._rtnFlag=0;
    this._iClrRequest.reset();
    this._oHolidayResponse.reset();
    this._ResponseVar.reset();
    this._forexShiftReq=0;
    this._reqCVD.reset();
    this._impFlag.reset();
    this._oPORHistoryLogError.reset();
    this._cvdMet=0;
    this._oHolidayAdjustDate.reset();
    this._iCalcDateDetails.reset();
    this._CvdMet=0;
    this._oClrError.reset();
    this._iInterestBearingDateDetails.reset();
    this._oInterestResponse.reset();
    this._oBoundaryResponse.reset();
    this._iFloatDays.reset();
    this._iHolidayDetails.reset();
    this._holidayCheckedDate.reset();
    this._iDateTypeDetails.reset();
    this._simulatedFlag.reset();
    this._oClrDetails.reset();
    this._NotMetWithThisChannel=0;
    this._earliestCVD.reset();
    this._updateFlag.reset();
  }
  /**
   * Unlike reset and release, this also clears the six parameter variables.
   */
  public void CLEAR() {
      this._file0001.CLEAR();
    this._iPORHistoryLog.CLEAR();
    this._oCreditRespWithoutCode.CLEAR();
    this._oInterestBearingDate.CLEAR();
    this._historyLogVar.CLEAR();
    this._oCreditRespWithCode.CLEAR();
    this._iCalculatedDate.CLEAR();
    this._iCreditDateDetails.CLEAR();
    this._rtnFlag=0;
    this._iClrRequest.CLEAR();
    this._oHolidayResponse.CLEAR();
    this._ResponseVar.CLEAR();
    this._forexShiftReq=0;
    this._reqCVD.CLEAR();
    this._impFlag.CLEAR();
    this._oPORHistoryLogError.CLEAR();
    this._cvdMet=0;
    this._oHolidayAdjustDate.CLEAR();
    this._iCalcDateDetails.CLEAR();
    this._CvdMet=0;
    this._iImposedDates.CLEAR();
    this._oClrError.CLEAR();
    this._oRcvdMet.CLEAR();
    this._iInterestBearingDateDetails.CLEAR();
    this._oInterestResponse.CLEAR();
    this._oBoundaryResponse.CLEAR();
    this._iFloatDays.CLEAR();
    this._oProcessingDate.CLEAR();
    this._iHolidayDetails.CLEAR();
    this._holidayCheckedDate.CLEAR();
    this._iDateTypeDetails.CLEAR();
    this._simulatedFlag.CLEAR();
    this._oClrDetails.CLEAR();
    this._NotMetWithThisChannel=0;
    this._oCreditValueDate.CLEAR();
    this._earliestCVD.CLEAR();
    this._updateFlag.CLEAR();
  }
  /**
   * Called at the end of every invoke. It releases the working jVars and zeroes the long flags, so
   * none of them carries over into the next call.
   */
  public void release() {
    this._iPORHistoryLog.release();
    this._oCreditRespWithoutCode.release();
    this._oInterestBearingDate.release();
    this._historyLogVar.release();
    this._iCalculatedDate.release();
    this._rtnFlag=0;
    this._iClrRequest.release();
    this._oHolidayResponse.release();
    this._ResponseVar.release();
    this._forexShiftReq=0;
    this._reqCVD.release();
    this._impFlag.release();
    this._oPORHistoryLogError.release();
    this._cvdMet=0;
    this._oHolidayAdjustDate.release();
    this._iCalcDateDetails.release();
    this._CvdMet=0;
    this._oClrError.release();
    this._iInterestBearingDateDetails.release();
    this._oInterestResponse.release();
    this._oBoundaryResponse.release();
    this._iFloatDays.release();
    this._iHolidayDetails.release();
    this._holidayCheckedDate.release();
    this._iDateTypeDetails.release();
    this._simulatedFlag.release();
    this._oClrDetails.release();
    this._NotMetWithThisChannel=0;
    this._earliestCVD.release();
    this._updateFlag.release();
  }
  protected void GOSUB(int label) {
      GOSUB(label,true);
  };
  /**
   * When pushToStack is set, a failed call-stack check switches the session to LABEL_EXIT instead
   * of running. Only label 0 runs main, and other labels reach check with their current ret.
   */
  protected void GOSUB(int label,boolean pushToStack) {
    int ret=LABEL_NULL;
    if (pushToStack)
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        ret=LABEL_EXIT;
      }
    switch (label) {
      case 0:
        ret=main();
        break;
    }
    check(ret);
  }
  /**
   * Runs a label without the call-stack check. invoke uses it for a positive result from main.
   */
  protected void CB(int label) {
      GOSUB(label, false);
  }
  /**
   * Maps the lbl_ ids to subroutine names. Id 0 and unknown ids give an empty string.
   */
  private String getLabelName(int label) {
      if (label == 1) return "setupDueDate";
      if (label == 2) return "calculateDue";
      if (label == 3) return "calculateCVDAndDue";
      if (label == 4) return "chkCVDMet";
      if (label == 5) return "process";
      if (label == 6) return "calcDueDateAddShifts";
      if (label == 7) return "chkCvdMetForAfterCutOff";
      if (label == 8) return "chkCvdMetForBeforeCutOff";
      if (label == 9) return "holidayCheckEarliestCVD";
      if (label == 10) return "checkCVDimposed";
      if (label == 11) return "localInitialise";
      if (label == 12) return "updateHistoryLog";
      if (label == 13) return "isProcessingDateHoliday";
      if (label == 14) return "isCutOffShiftApplicable";
      if (label == 15) return "checkForFXShift";
      return "";
  }
  private static String _paramList_[]= null;

  /**
   * The order must match the positional order in invoke. The array is static and shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[6];
        _paramList_[0] = "iCreditDateDetails";
        _paramList_[1] = "iImposedDates";
        _paramList_[2] = "oCreditValueDate";
        _paramList_[3] = "oProcessingDate";
        _paramList_[4] = "oRcvdMet";
        _paramList_[5] = "oCreditRespWithCode";
    }
    return _paramList_;
  }

  /**
   * Returns a new array of the current parameter jVars in the same order.
   */
  public jVar[] getParams() {
      return new jVar[]{_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oRcvdMet,_oCreditRespWithCode};
  }
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[6];
          _paramList_[0] = "iCreditDateDetails";
          _paramList_[1] = "iImposedDates";
          _paramList_[2] = "oCreditValueDate";
          _paramList_[3] = "oProcessingDate";
          _paramList_[4] = "oRcvdMet";
          _paramList_[5] = "oCreditRespWithCode";
      }
      return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
   * strips the prefix and turns '_' into '.'. The names are joined with sFM, so a field ending in
   * "A_B" gives "A.B". With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
      StringBuilder result=new StringBuilder();
      boolean first=true;
      Field[] fields = getClass().getFields();
      for (Field f : fields) {
          String fieldName=f.getName();
          if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  result.append(sFM);
              }
              first=false;
              fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
              result.append(fieldName);
          }
      }
      return jVarFactory.get(result.toString());
  }

  /**
   * Reverses that mapping, turning '.' into '_', to find a static String[] field and joins its
   * entries with sFM. A missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object stucName) {
      String stucNameStr=stucName.toString();
      StringBuilder result=new StringBuilder();
      try {
          Field structureField = getClass().getField("_h__i__d__d__e__n__fields_" + stucNameStr.replace('.', '_'));
          if (structureField != null) {
              String[] fields = (String[]) structureField.get(null);
              boolean first = true;
              for (String fieldName : fields) {
                  if (!first) {
                      result.append(sFM);
                  }
                  first = false;
                  result.append(fieldName);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
  }
  /**
   * The three external routines this routine calls: the clearing lookup, the history-log insert
   * and the logging routine.
   */
  public static String[] getDependenciesStatic() {
      String dependencies[]={"LocalClearingService.getPPTClearing","PaymentFrameworkService.insertPORHistoryLog","TPSLogging"};
      return dependencies;
  }
  /**
   * Fixed descriptive strings reported to the runtime, each with a static twin for callers without
   * an instance.
   */
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord.b";
  }
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord.b";
  }
  public String getCompileInfo() {
      return "1588020650034\t27 Apr 2020 20:50:50\tbuildhost01.example\t3";
  }
  public static String getCompileInfoStatic() {
      return "1588020650034\t27 Apr 2020 20:50:50\tbuildhost01.example\t3";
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
  public String getReplacementInfo() {
      return "false";
  }
}
