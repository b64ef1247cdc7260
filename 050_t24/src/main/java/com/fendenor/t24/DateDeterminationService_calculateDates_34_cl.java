/*
 * Works out the dates for one payment (processing, credit value, debit value, send, book and
 * exposure dates, plus cut-off, shift and release-time fields) and returns them in
 * oCalculatedDates, with any messages in oCalcDatesResponse. invoke binds the four parameters and
 * runs main, which resets the working variables it lists and then runs lbl_process. lbl_process
 * calls the lbl_ steps in a fixed order. Each step fills a details record, calls a method on the
 * shared PP.DateDeterminationService component, and leaves its result in instance fields that
 * later steps read. A step returning anything other than -1 is passed straight out, and several
 * steps end the run early when their service call returns a response.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

// This file shows part of the DateDeterminationService_calculateDates_34_cl class. This part holds the
// main routine, which runs the initialisation and processing steps, logs the input parameters and
// sets the return state. It uses these members declared elsewhere in the class:
//   protected int lbl_process()
//   protected int lbl_localInitialise()
//   public int INSERT__I__DateDeterminationService__ExposureDate()
//   public int INSERT__I__DateDeterminationService__InDateDetails()
//   public int INSERT__I__PaymentFrameworkService__InputHookDetail()
//   public int INSERT__I__DateDeterminationService__CalcDateDetails()
//   public int INSERT__I__DateDeterminationService__ImposedDateDetails()
//   public int INSERT__I__DateDeterminationService__CreditValueDate()
//   public int INSERT__I__EQUATE()
//   public int INSERT__I__DateDeterminationService__DatesPreApiOutputDetails()
//   public int INSERT__I__DateDeterminationService__DateTypeDetails()
//   public int INSERT__I__LocalClearingService__ClrRequest()
//   public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
//   public int INSERT__I__DateDeterminationService__CalculatedDates()
//   public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
//   public int INSERT__I__DateDeterminationService__HolidayDetails()
//   public int INSERT__I__PaymentFrameworkService__HookDetails()
//   public int INSERT__I__DateDeterminationService__ProcessingDate()
//   public int INSERT__I__DateDeterminationService__BookDate()
//   public int INSERT__I__DateDeterminationService__DateDetails()
//   public int INSERT__I__DateDeterminationService__CreditDateDetails()
//   public int INSERT__I__PAYMENTS_COMMON()
//   public int INSERT__I__DateDeterminationService__SendDate()
//   public int INSERT__I__DateDeterminationService__DebitValueDate()
//   public int INSERT__I__DateDeterminationService__SendDateDetails()
//   public int INSERT__I__DateDeterminationService__ProcessingDateDetails()
//   public int INSERT__I__PaymentFrameworkService__DASError()
//   public int INSERT__I__DateDeterminationService__ExposureDateDetails()
//   public int INSERT__I__DateDeterminationService__ResponseMessage()
//   public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
//   public int INSERT__I__DateDeterminationService__DebitDateDetails()
//   public int INSERT__I__DateDeterminationService__ImposedDates()
//   public int INSERT__I__DateDeterminationService__PaymentResponse()
public class DateDeterminationService_calculateDates_34_cl extends jRunTime {

  /**
   * Filled lazily by getPP_DateDeterminationService. Every date calculation in this routine goes
   * through it, and its _X_ field constants give the positions used to read and write fields of
   * the structured jVar records.
   */
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

  /**
   * Flag polled by keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These three flags drive the do-while loops in lbl_process and lbl_processPostAPIHookRoutine.
   * Each loop restores them to false, false and true when it ends, so the next loop starts from
   * the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance accepted into the session cache. init() calls
   * create() while it is true and reset() once it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
   */
  private java.lang.String _varList_[] = null;
  private java.lang.String _componentList_[] = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static java.lang.String _paramList_[] = null;

  /**
   * Working variables: each jVar here is allocated by create(), emptied by reset() and freed by
   * release(). The four parameter fields _iTransactionContext, _iInDateDetails, _oCalculatedDates
   * and _oCalcDatesResponse are not created there; invoke rebinds them on every call.
   */
  public jVar _oImposedDates;
  /**
   * Hook input record. lbl_processPreAPIHookRoutine builds it from the caller's date details for
   * the pre-hook, and lbl_processPostAPIHookRoutine overwrites its date, shift and flag fields
   * with the calculated values before passing it to the post-hook.
   */
  public jVar _iDatesApiInputDetails;
  public jVar _determinedBookDate;
  public jVar _iPORHistoryLog;
  public jVar _iAccountInfo;
  public jVar _messageInfo;
  /**
   * Running processing date shared between steps. lbl_checkImposedDate sets it, lbl_calcCvdandDue
   * replaces it on the B/I path, and the debit, send, book, exposure and boundary steps read it.
   */
  public jVar _determinedProcessingDate;
  public jVar _oDateDetails;
  public jVar _iInputGetHookDetails;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _iCreditDateDetails;
  /**
   * Names of the hook routines, one per value. _invokeCall holds the matching PRE/POST marker at
   * the same position. lbl_getAPIHookDetails fills both from fields 1 and 2 of the hook lookup,
   * and both hook steps read them position by position.
   */
  public jVar _hookApiRoutine;
  public jVar _iDebitDateDetails;
  public jVar _totalCount;
  public jVar _iChannelDetails;
  public jVar _currentDate;
  public jVar _determinedDvd;
  /**
   * NO after lbl_localInitialise, and YES once lbl_processPreAPIHookRoutine has run. The post-hook
   * step in lbl_process is entered only when it is YES.
   */
  public jVar _postApiTobeCalled;
  /**
   * Running credit value date. lbl_process starts it from the caller's value for direction O or R,
   * lbl_checkImposedDate replaces it with a pre-hook date, and lbl_calcCvdandDue replaces it on
   * the B/I path.
   */
  public jVar _determinedCvd;
  public jVar _clearingTxnType;
  public jVar _messageCode;
  public jVar _oLoadDetailsResponse;
  public jVar _response;
  public jVar _eventType;
  public jVar _eventDescription;
  public jVar _iExposureDateDetails;
  public jVar _oSendPayResponse;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _iCreditPartyDetails;
  public jVar _oPORHistoryLogError;
  public jVar _responseCnt;
  public jVar _oSendDate;
  public jVar _additionalInfo;
  public jVar _determinedExpDate;
  public jVar _oDVDPayResponse;
  public jVar _preAPIHookName;
  public jVar _oDatesPostApiResponse;
  /**
   * Next free slot in the responseMessages list of _oCalcDatesResponse. lbl_localInitialise sets
   * it to 1, and lbl_updatePayResponse advances it by one after each message it writes.
   */
  public jVar _cnt;
  public jVar _releaseTimeValue;
  public jVar _oImposedResponse;
  public jVar _messageType;
  public jVar _iCalcDateDetails;
  public jVar _oHookDetails;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _iInDateDetails;
  public jVar _errorCode;
  public jVar _iTransactionContext;
  public jVar _iCount;
  public jVar _oDebitValueDate;
  public jVar _preApiInvokeCall;
  public jVar _iImposedDates;
  /**
   * Result record bound from the caller's third argument. The fields written into it across
   * lbl_process are the routine's computed dates.
   */
  public jVar _oCalculatedDates;
  public jVar _oBookDate;
  public jVar _iProcessingDateDetails;
  public jVar _oDatesPreApiResponse;
  public jVar _oBoundaryResponse;
  public jVar _oCreditDetailsResponse;
  public jVar _invokeCall;
  /**
   * Bound by INSERT__I__PAYMENTS_COMMON to a named common slot rather than created here. The value
   * Simulate stops lbl_process once the credit value and processing dates are set.
   */
  public jVar _PFCOM_processMode;
  public jVar _oProcessingDate;
  public jVar _messageText;
  public jVar _oExposurePayResponse;
  public jVar _oBookResponse;
  public jVar _iHolidayDetails;
  public jVar _position;
  public jVar _initialCnt;
  public jVar _postAPIHookName;
  /**
   * Caller's response record. It stays empty unless some step records a message, so lbl_process
   * tests it for emptiness; the post-hook step, for example, runs only while it is still empty.
   */
  public jVar _oCalcDatesResponse;
  public jVar _iDebitBankConditionDets;
  public jVar _determinedCovSendDate;
  public jVar _iDateTypeDetails;
  /**
   * Dates returned by the pre-hook. lbl_checkImposedDate imposes any non-empty processing, credit
   * value or debit value date found here.
   */
  public jVar _oDatesPreApiOutputDetails;
  public jVar _oDatesPostApiOutputDetails;
  public jVar _paymentMethodVal;
  public jVar _determinedSendDate;
  /**
   * N by default. Set to Y when the pre-hook imposes a processing date later than the business
   * date; after a post-hook run, lbl_process then writes that pre-hook date back into the result.
   */
  public jVar _futureFlag;
  public jVar _oCreditValueDate;
  public jVar _oExposureDate;
  public jVar _oHookError;
  public jVar _iImposedDateDetails;
  public jVar _iSendDateDetails;

  /**
   * Return codes used by the label methods. -1 means carry on in the caller. -3 (LABEL_EXIT) is
   * returned when a called subroutine leaves the session's subroutine state at -3, and it is
   * passed straight up the chain of label methods.
   */
  protected static final int LABEL_EXIT                    = -3;
  protected static final int LABEL_STOP                    = -2;
  protected static final int LABEL_NULL                    = -1;
  /**
   * Label numbers 0 to 17 identify the routine's sections. getLabelName maps 1 to 17 back to
   * section names for the call-stack check, and GOSUB dispatches only main.
   */
  protected static final int main                          = 0;
  protected static final int lbl_updateHistoryLogMsg       = 1;
  protected static final int lbl_releaseTime               = 2;
  protected static final int lbl_calcSendDate              = 3;
  protected static final int lbl_process                   = 4;
  protected static final int lbl_calcBookDate              = 5;
  protected static final int lbl_processPreAPIHookRoutine  = 6;
  protected static final int lbl_checkForInstPayment       = 7;
  protected static final int lbl_processPostAPIHookRoutine = 8;
  protected static final int lbl_updatePayResponse         = 9;
  protected static final int lbl_localInitialise           = 10;
  protected static final int lbl_calcDvd                   = 11;
  protected static final int lbl_exposureDate              = 12;
  protected static final int lbl_calcCvdandDue             = 13;
  protected static final int lbl_checkImposedDate          = 14;
  protected static final int lbl_getAPIHookDetails         = 15;
  protected static final int lbl_loadDateDetails           = 16;
  protected static final int lbl_calcBoundaryDate          = 17;

  /**
   * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving
   * and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
      // still true.
      java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry section run by invoke: the INSERT__I__ calls first, then lbl_localInitialise,
   * lbl_process and the parameter log. A code other than -1 from either label method is returned
   * to invoke unchanged, skipping the log.
   */
  protected int main() {
    _l(60,true);
    // Of these insert calls, only INSERT__I__PAYMENTS_COMMON does any work, binding
    // _PFCOM_processMode. The rest return 0 and their results are ignored.
    INSERT__I__EQUATE();
    _l(61,true);
    INSERT__I__DateDeterminationService__ResponseMessage();
    _l(62,true);
    INSERT__I__DateDeterminationService__PaymentResponse();
    _l(63,true);
    INSERT__I__DateDeterminationService__TransactionContext();
    _l(64,true);
    INSERT__I__DateDeterminationService__CalculatedDates();
    _l(65,true);
    INSERT__I__DateDeterminationService__InDateDetails();
    _l(66,true);
    INSERT__I__DateDeterminationService__DateDetails();
    _l(67,true);
    INSERT__I__DateDeterminationService__ImposedDateDetails();
    _l(68,true);
    INSERT__I__DateDeterminationService__HolidayDetails();
    _l(69,true);
    INSERT__I__DateDeterminationService__ImposedDates();
    _l(70,true);
    INSERT__I__DateDeterminationService__CreditDateDetails();
    _l(71,true);
    INSERT__I__DateDeterminationService__CreditValueDate();
    _l(72,true);
    INSERT__I__DateDeterminationService__ProcessingDate();
    _l(73,true);
    INSERT__I__DateDeterminationService__DebitDateDetails();
    _l(74,true);
    INSERT__I__DateDeterminationService__DebitValueDate();
    _l(75,true);
    INSERT__I__DateDeterminationService__SendDateDetails();
    _l(76,true);
    INSERT__I__DateDeterminationService__SendDate();
    _l(77,true);
    INSERT__I__DateDeterminationService__ProcessingDateDetails();
    _l(78,true);
    INSERT__I__DateDeterminationService__BookDate();
    _l(79,true);
    INSERT__I__DateDeterminationService__ExposureDateDetails();
    _l(80,true);
    INSERT__I__DateDeterminationService__ExposureDate();
    _l(81,true);
    INSERT__I__DateDeterminationService__CalcDateDetails();
    _l(82,true);
    INSERT__I__DateDeterminationService__DateTypeDetails();
    _l(83,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(84,true);
    INSERT__I__PaymentFrameworkService__DASError();
    _l(85,true);
    INSERT__I__LocalClearingService__ClrRequest();
    _l(86,true);
    INSERT__I__PAYMENTS_COMMON();
    _l(87,true);
    INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
    _l(88,true);
    INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
    _l(89,true);
    INSERT__I__DateDeterminationService__DatesPreApiOutputDetails();
    _l(90,true);
    INSERT__I__PaymentFrameworkService__InputHookDetail();
    _l(91,true);
    INSERT__I__PaymentFrameworkService__HookDetails();
    _l(94,180);
    // Must run before lbl_process. It empties the response, the result and the per-step records,
    // and sets _cnt to 1, _postApiTobeCalled to NO and _futureFlag to N. The message slots, the
    // post-hook test and the future-date test all rely on these starting values.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus !=  -1) {
      return _Sys_PostGlobus;
    }
    _l(95,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus !=  -1) {
      return _Sys_PostGlobus;
    }
    _l(96);
    // Logs the four parameters after processing, so the two output values shown are the computed
    // ones. In unit-test sessions, a TPSLogging stub looked up by name takes the place of the real
    // logging routine.
    if (session.isUnitTest()) {
      session.findStub(new java.lang.String[] {"TPSLogging"}).invoke(new java.lang.Object[] {
        "Input  Parameter",
        "Dates.calculateDates",
        op_cat("iTransactionContext,iInDateDetails,oCalculatedDates,oCalcDatesResponse: <",_iTransactionContext).concat(",").concat(_iInDateDetails).concat(",").concat(_oCalculatedDates).concat(",").concat(_oCalcDatesResponse).concat(">"),
        ""
      });
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
        "Input  Parameter",
        "Dates.calculateDates",
        op_cat("iTransactionContext,iInDateDetails,oCalculatedDates,oCalcDatesResponse: <",_iTransactionContext).concat(",").concat(_iInDateDetails).concat(",").concat(_oCalculatedDates).concat(",").concat(_oCalcDatesResponse).concat(">"),
        ""
      });
    }
    // If the logging call leaves the subroutine state at -3, the routine returns LABEL_EXIT
    // instead of ending normally.
    if (session.getStateSubroutineAfterCall() == -3) {
      // Exit Label
      return LABEL_EXIT;
    }
    _l(98,257);
    // Return to the calling routine
    _Sys_ReturnTo = -1;
    // -1 tells invoke the routine finished normally; invoke then passes this value to check().
    return -1;
  }

   
   /**
    * Runs the calculation in a fixed order: payment-method check, input check for directions O and
    * R, date-details load, optional pre-hook, imposed dates, cut-off and shift fields, credit
    * value and processing dates, debit value date, send date, book and exposure dates, boundary
    * check, optional post-hook and release time. Each step reads the determined* fields and output
    * records left by earlier steps, so reordering steps changes what later steps see.
    */
   protected int lbl_process()
   {
      _l(101,180);
      // Looks up the payment method. If the lookup fails or field 38 is empty, _paymentMethodVal
      // stays empty and the branch below is skipped.
      _Sys_PostGlobus=lbl_checkForInstPayment();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(103);
      // Payments whose method matches one of the value-separated patterns INST or NRINST are
      // handed entirely to calculateForInstPayments, which receives the caller's output records.
      // None of the later steps run for them.
      if (boolVal(op_and(op_ne(_paymentMethodVal,""),op_match(_paymentMethodVal,op_cat("INST",jAtVariable.VM).concat("NRINST")))))
      {
         _l(104);
         getPP_DateDeterminationService().calculateForInstPayments(_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse);
         _l(105,257);
         _Sys_ReturnTo=-1;return -1;
      }
      _l(106);
      _l(108);
      // Payments with direction O or R must carry an output channel and at least one of the credit
      // value date and processing date. For example, a channel plus only a processing date passes;
      // a channel with both dates empty fails; any input without a channel fails.
      if (boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"R"))))
      {
         _l(110);
         if (boolVal(op_or(op_and(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0),""),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0),"")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0),""))))
         {
            // Rejection path. An ERR history event is logged with code DAT10001, then the same
            // code is recorded as a NON_FATAL_ERROR in the response. The run ends with
            // _oCalculatedDates still empty from lbl_localInitialise.
            _l(113);
            set(_eventType,"ERR");
            _l(114);
            set(_eventDescription,"");
            _l(115);
            set(_errorCode,"DAT10001");
            _l(116);
            set(_additionalInfo,"");
            _l(117,180);
            _Sys_PostGlobus=lbl_updateHistoryLogMsg();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            _l(118);
            set(_messageCode,"DAT10001");
            _l(119);
            set(_messageType,"NON_FATAL_ERROR");
            _l(120);
            set(_messageText,"");
            _l(121);
            set(_messageInfo,"");
            _l(122,180);
            _Sys_PostGlobus=lbl_updatePayResponse();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            _l(123,257);
            _Sys_ReturnTo=-1;return -1;
         }
         _l(124);
         // Start the running credit value and processing dates from the caller's values; later
         // steps may replace them.
         _l(125);
         set(_determinedCvd,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0));
         _l(126);
         set(_determinedProcessingDate,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0));
      }
      _l(127);
      _l(130,180);
      // loadDateDetails fills _oDateDetails, which is the source for most fields copied into the
      // later details records. A non-empty _oLoadDetailsResponse ends the run with empty dates and
      // that response returned as is.
      _Sys_PostGlobus=lbl_loadDateDetails();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(131);
      if (boolVal(_oLoadDetailsResponse))
      {
         _l(132);
         set(_oCalculatedDates,"");
         _l(133);
         set(_oCalcDatesResponse,_oLoadDetailsResponse);
         _l(134,257);
         _Sys_ReturnTo=-1;return -1;
      }
      _l(135);
      _l(137);
      // API hooks are looked up and the pre-hook step is run only when the clearing transaction
      // type matches none of the 14 value-separated patterns listed and the settlement transaction
      // indicator is not Y. With indicator Y they are skipped whatever the type, and
      // _postApiTobeCalled then stays NO.
      if (boolVal(op_and(NOT(op_match(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_clearingTransactionType,0,0),op_cat("CR",jAtVariable.VM).concat("CS").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("RV").concat(jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RI").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("RJ").concat(jAtVariable.VM).concat("RT").concat(jAtVariable.VM).concat("SR").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CA").concat(jAtVariable.VM).concat("CM"))),op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_settlementTransactionIndicator,0,0),"Y"))))
      {
         _l(138,180);
         _Sys_PostGlobus=lbl_getAPIHookDetails();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(139,180);
         _Sys_PostGlobus=lbl_processPreAPIHookRoutine();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(140);
         // A non-empty pre-hook response becomes the routine's response. The run ends here, before
         // any date is written to _oCalculatedDates.
         if (boolVal(_oDatesPreApiResponse))
         {
            _l(141);
            set(_oCalcDatesResponse,_oDatesPreApiResponse);
            _l(142,257);
            _Sys_ReturnTo=-1;return -1;
         }
         _l(143);
      }
      _l(144);
      _l(145,180);
      // Builds the imposed-date request from the pre-hook output and the loaded details, then runs
      // checkImposedDates. The result is left in _oImposedDates and any messages in
      // _oImposedResponse.
      _Sys_PostGlobus=lbl_checkImposedDate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(147);
      // Only the first message of the imposed-date response is examined, and it is copied into the
      // pay response first. FATAL_ERROR then clears all dates. NON_FATAL_ERROR writes the imposed
      // debit value date and returns. Any other type writes that date and carries on.
      if (boolVal(_oImposedResponse))
      {
         _l(149);
         set(_messageCode,get(_oImposedResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode));
         _l(150);
         set(_messageInfo,get(_oImposedResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo));
         _l(151);
         set(_messageType,get(_oImposedResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType));
         _l(152);
         set(_messageText,get(_oImposedResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText));
         _l(154,180);
         _Sys_PostGlobus=lbl_updatePayResponse();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(155);
         if (boolVal(op_equal(get(_oImposedResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR")))
         {
            _l(156);
            set(_oCalculatedDates,"");
            _l(157,257);
            _Sys_ReturnTo=-1;return -1;
         }
         _l(158);
         _l(159);
         if (boolVal(op_equal(get(_oImposedResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType),"NON_FATAL_ERROR")))
         {
            _l(160);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0));
            _l(161,257);
            _Sys_ReturnTo=-1;return -1;
         }
         _l(162);
         _l(163);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0));
      }
      else
      {
         // With no message, the imposed debit value, credit value and processing dates all go into
         // the result. On the message path above, only the debit value date is taken from
         // _oImposedDates.
         _l(164);
         _l(165);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0));
         _l(166);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0));
         _l(167);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0));
      }
      _l(168);
      _l(172);
      // After cut-off, an ALAP payment whose processing date was imposed is switched to ASAP in
      // _oDateDetails, and an INF history event records the reason. For example, cutoffFlag AFTER,
      // mode ALAP and processingDateImpFlag Y become ASAP; for direction O the cut-off time below
      // is then COB.
      if (boolVal(op_and(op_and(op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutoffFlag,0,0),"AFTER"),op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0),"ALAP")),op_equal(get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag,0,0),"Y"))))
      {
         _l(173);
         set(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0,"ASAP");
         _l(174);
         set(_eventType,"INF");
         _l(175);
         set(_eventDescription,"ALAP mode changed to ASAP since Credit Value/Processing date is imposed");
         _l(176);
         set(_errorCode,"");
         _l(177);
         set(_additionalInfo,"");
         _l(178,180);
         _Sys_PostGlobus=lbl_updateHistoryLogMsg();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      _l(179);
      _l(182);
      if (boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"B"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"I"))))
      {
         _l(183);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,"COB");
      }
      else
      {
         _l(184);
         _l(188);
         if (boolVal(op_and(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"R")),op_and(op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutoffFlag,0,0),"AFTER"),op_equal(get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0),"ASAP")))))
         {
            _l(189);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,"COB");
         }
         else
         {
            _l(190);
            _l(191);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0));
         }
         _l(192);
      }
      _l(193);
      // The three shift-day values and the ASAP/ALAP mode, as possibly changed above, are copied
      // from the loaded details into the result unchanged.
      _l(196);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_settlementShift,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_settlementShiftDays,0,0));
      _l(197);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_fxShift,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_fxShiftDays,0,0));
      _l(198);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffShift,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,0,0));
      _l(199);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_asapAlap,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_asapalap,0,0));
      _l(201);
      if (boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"B"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"I"))))
      {
         _l(203,180);
         _Sys_PostGlobus=lbl_calcCvdandDue();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(205);
         // Every message of the credit response is copied into the pay response in order. For
         // example, three messages take _initialCnt through 1, 2 and 3 and fill slots _cnt to
         // _cnt+2; the loop stops when _initialCnt reaches 4.
         if (boolVal(_oCreditDetailsResponse))
         {
            _l(206);
            set(_responseCnt,DCOUNT(get(_oCreditDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,0,0),Character.valueOf(jAtVariable.VM)));
            _l(207);
            set(_initialCnt,1L);
            _l(208);
            do
            {
               _isContinue_=false;
               _l(209);
               // The exit test sits at the top of the body, so a response with no messages (DCOUNT
               // of an empty list is 0) runs the body zero times.
               if(_isBreak_||!boolVal(op_le(_initialCnt,_responseCnt)))break;
               _l(210);
               set(_messageCode,get(_oCreditDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_initialCnt,getPP_DateDeterminationService()._ResponseMessage_messageCode));
               _l(211);
               set(_messageInfo,get(_oCreditDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_initialCnt,getPP_DateDeterminationService()._ResponseMessage_messageInfo));
               _l(212);
               set(_messageType,get(_oCreditDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_initialCnt,getPP_DateDeterminationService()._ResponseMessage_messageType));
               _l(213);
               set(_messageText,get(_oCreditDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_initialCnt,getPP_DateDeterminationService()._ResponseMessage_messageText));
               _l(215,180);
               _Sys_PostGlobus=lbl_updatePayResponse();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
               _l(216);
               set(_initialCnt,op_add(_initialCnt,1L));
               _l(217);
            }
            while(!_isBreak_&&_loop_);
            // Restore the loop flags so the next loop in this instance starts clean.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(219);
            // The outcome depends on the first message only. FATAL_ERROR clears all dates.
            // NON_FATAL_ERROR writes the service's credit value and processing dates and stops.
            // Any other type falls through to the normal assignment below.
            if (boolVal(op_equal(get(_oCreditDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR")))
            {
               _l(220);
               set(_oCalculatedDates,"");
               _l(221,257);
               _Sys_ReturnTo=-1;return -1;
            }
            _l(222);
            _l(223);
            if (boolVal(op_equal(get(_oCreditDetailsResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType),"NON_FATAL_ERROR")))
            {
               _l(224);
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0));
               _l(225);
               set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
               _l(226,257);
               _Sys_ReturnTo=-1;return -1;
            }
            _l(227);
         }
         _l(228);
         _l(230);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_determinedCvd);
         _l(231);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,_determinedProcessingDate);
         _l(234);
         // A service processing date later than the business date also blanks the cut-off time in
         // the result. The explicit empty check keeps a missing date out of this branch.
         if (boolVal(op_and(op_ne(get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0),""),op_gt(get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))))
         {
            _l(235);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
            _l(236);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,"");
         }
         _l(238);
      }
      else
      {
         _l(239);
         _l(240);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,_determinedCvd);
         _l(241);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,_determinedProcessingDate);
      }
      _l(242);
      _l(244);
      // Simulate mode ends here. Only the cut-off, shift, mode, credit value and processing fields
      // are set, and the debit, send, book, exposure, boundary, post-hook and release-time steps
      // are skipped.
      if (boolVal(op_equal(_PFCOM_processMode,"Simulate")))
      {
         _l(245,257);
         _Sys_ReturnTo=-1;return -1;
      }
      _l(246);
      _l(248,180);
      // The debit value date is calculated from the running processing and credit value dates just
      // settled; any response aborts the run with empty dates.
      _Sys_PostGlobus=lbl_calcDvd();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(250);
      if (boolVal(_oDVDPayResponse))
      {
         _l(251);
         set(_oCalculatedDates,"");
         _l(252);
         set(_oCalcDatesResponse,_oDVDPayResponse);
         _l(253,257);
         _Sys_ReturnTo=-1;return -1;
      }
      _l(254);
      _l(255);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate,0,0));
      _l(256);
      _l(259);
      if (boolVal(op_or(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"R")),op_and(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"I"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_originatingSource,0,0),"CLAIM")))))
      {
         _l(261,180);
         _Sys_PostGlobus=lbl_calcSendDate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(263);
         if (boolVal(_oSendPayResponse))
         {
            _l(264);
            set(_oCalculatedDates,"");
            _l(265);
            set(_oCalcDatesResponse,_oSendPayResponse);
            _l(266,257);
            _Sys_ReturnTo=-1;return -1;
         }
         _l(267);
         _l(268);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,0,0,get(_oSendDate,getPP_DateDeterminationService()._SendDate_paymentSendDate,0,0));
         _l(269);
         set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,0,0,get(_oSendDate,getPP_DateDeterminationService()._SendDate_coverSendDate,0,0));
         _l(270);
      }
      _l(271);
      _l(273,180);
      // The book step's response record is not examined in this routine; its date is copied into
      // the result directly.
      _Sys_PostGlobus=lbl_calcBookDate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(274);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_bookDate,0,0,get(_oBookDate,getPP_DateDeterminationService()._BookDate_bookDate,0,0));
      _l(276,180);
      // An exposure-date response aborts the run with empty dates, the same way as the debit and
      // send steps.
      _Sys_PostGlobus=lbl_exposureDate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(278);
      if (boolVal(_oExposurePayResponse))
      {
         _l(279);
         set(_oCalculatedDates,"");
         _l(280);
         set(_oCalcDatesResponse,_oExposurePayResponse);
         _l(281,257);
         _Sys_ReturnTo=-1;return -1;
      }
      _l(283);
      _l(284);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_exposureDate,0,0,get(_oExposureDate,getPP_DateDeterminationService()._ExposureDate_exposureDate,0,0));
      _l(285);
      _l(288);
      // Unless the caller set skipBoundaryCheck to Y, the determined dates are checked against
      // each other. Any response replaces _oCalcDatesResponse, but only a first message of
      // FATAL_ERROR clears the dates, so other messages are returned alongside a full result.
      if (boolVal(op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck,0,0),"Y")))
      {
         _l(289,180);
         _Sys_PostGlobus=lbl_calcBoundaryDate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(291);
         if (boolVal(_oBoundaryResponse))
         {
            _l(293);
            set(_oCalcDatesResponse,_oBoundaryResponse);
            _l(295);
            if (boolVal(op_equal(get(_oBoundaryResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR")))
            {
               _l(296);
               set(_oCalculatedDates,"");
               _l(297,257);
               _Sys_ReturnTo=-1;return -1;
            }
            _l(298);
         }
         _l(300);
      }
      else
      {
         _l(301);
         // When the boundary check is skipped, a history log entry is written inline, using the
         // same six-field layout as lbl_updateHistoryLogMsg, with the flag value as additional
         // info.
         _l(303);
         set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
         _l(304);
         set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
         _l(305);
         set(_iPORHistoryLog,3,0,0,"INF");
         _l(306);
         set(_iPORHistoryLog,4,0,0,"Boundary Check Skipped");
         _l(307);
         set(_iPORHistoryLog,5,0,0,"");
         _l(308);
         set(_iPORHistoryLog,6,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck,0,0));
         _l(310);
         if (session.isUnitTest())
         {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
         }
         else
         {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
         }
         // A -3 state after the history call propagates as an exit from lbl_process.
         if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
         }
         
      }
      _l(311);
      _l(313);
      // The post-hook runs only if the pre-hook step ran (_postApiTobeCalled is YES) and no step
      // has put anything into _oCalcDatesResponse. A boundary-check message, for example,
      // suppresses it.
      if (boolVal(op_and(op_equal(_postApiTobeCalled,"YES"),op_equal(_oCalcDatesResponse,""))))
      {
         _l(314,180);
         _Sys_PostGlobus=lbl_processPostAPIHookRoutine();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(315);
         // A post-hook response clears the three imposed-date flags in the result and becomes the
         // routine's response. The run ends before the release time is set.
         if (boolVal(_oDatesPostApiResponse))
         {
            _l(316);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDateImpFlag,0,0,"");
            _l(317);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDateImpFlag,0,0,"");
            _l(318);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDateImpFlag,0,0,"");
            _l(319);
            set(_oCalcDatesResponse,_oDatesPostApiResponse);
            _l(320,257);
            _Sys_ReturnTo=-1;return -1;
         }
         _l(321);
         _l(322);
         // When the pre-hook imposed a future processing date, that date is written back into the
         // result after the post-hook, replacing whatever processing date the later steps had set.
         if (boolVal(op_equal(_futureFlag,"Y")))
         {
            _l(323);
            set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
         }
         _l(324);
         _l(325);
      }
      _l(326);
      _l(329,180);
      // Release time is the last step, reached on every path that gets through the checks above,
      // whether or not the post-hook ran.
      _Sys_PostGlobus=lbl_releaseTime();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(331,257);
      _Sys_ReturnTo=-1;return -1;
   }


	/**
	 * Resets the per-run working variables. It has to run first because instances are reused
	 * between calls: later checks treat an empty response as "no message", and they rely on the
	 * starting values set here.
	 */
	protected int lbl_localInitialise() {
		_l(336);
		// reset the local working variables
		set(_responseCnt, "");

		_l(337);

		set(_initialCnt, "");

		// _cnt starts at 1, so the first message written by lbl_updatePayResponse lands in slot 1
		// of responseMessages.
		_l(338);

		set(_cnt, 1L);

		_l(339);

		set(_response, "");

		_l(340);

		set(_oCalculatedDates, "");

		_l(341);

		set(_oCalcDatesResponse, "");

		_l(342);

		set(_iPORHistoryLog, "");

		_l(343);

		set(_oDateDetails, "");

		_l(344);

		set(_iImposedDateDetails, "");

		_l(345);

		set(_iHolidayDetails, "");

		_l(346);

		set(_iImposedDates, "");

		_l(347);

		set(_oImposedDates, "");

		_l(348);

		set(_oImposedResponse, "");

		_l(349);

		set(_iCreditDateDetails, "");

		_l(350);

		set(_oCreditValueDate, "");

		_l(351);

		set(_oProcessingDate, "");

		_l(352);

		set(_oCreditDetailsResponse, "");

		_l(353);

		set(_iDebitDateDetails, "");

		_l(354);

		set(_oDebitValueDate, "");

		_l(355);

		set(_oDVDPayResponse, "");

		_l(356);

		set(_iSendDateDetails, "");

		_l(357);

		set(_oSendDate, "");

		_l(358);

		set(_oSendPayResponse, "");

		_l(359);

		set(_iProcessingDateDetails, "");

		_l(360);

		set(_oBookDate, "");

		_l(361);

		set(_iExposureDateDetails, "");

		_l(362);

		set(_oExposureDate, "");

		_l(363);

		set(_oExposurePayResponse, "");

		_l(364);

		set(_iCalcDateDetails, "");

		_l(365);

		set(_iDateTypeDetails, "");

		_l(366);

		set(_oBoundaryResponse, "");

		_l(367);

		set(_determinedSendDate, "");

		_l(368);

		set(_determinedCovSendDate, "");

		// With _postApiTobeCalled at NO, the post-hook cannot run unless
		// lbl_processPreAPIHookRoutine sets it to YES during this run.
		_l(369);

		set(_postApiTobeCalled, "NO");

		_l(370);

		set(_futureFlag, "N");

		_l(372);

		set(_messageCode, "");

		_l(373);

		set(_messageType, "");

		_l(374);

		set(_messageText, "");

		_l(375);

		set(_messageInfo, "");

		_l(377);

		set(_eventType, "");

		_l(378);

		set(_eventDescription, "");

		_l(379);

		set(_errorCode, "");

		_l(380);

		set(_additionalInfo, "");

		// Empty hook lists mean no pre- or post-hook name can be found when the hook lookup
		// returns nothing or is skipped.
		_l(382);

		set(_hookApiRoutine, "");

		_l(383);

		set(_invokeCall, "");

		_l(385);

		set(_clearingTxnType, "");

		_l(386);

		set(_currentDate, "");

		_l(387);

		set(_releaseTimeValue, "");

		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads the payment's date-related details into _oDateDetails and any failure into
	 * _oLoadDetailsResponse. It always returns -1; lbl_process decides what the response means.
	 */
	protected int lbl_loadDateDetails() {
		_l(397);
		// Module call DateDeterminationService
		getPP_DateDeterminationService().loadDateDetails(
				// IN
				_iTransactionContext, _iInDateDetails,
				// OUT
				_oDateDetails, _oLoadDetailsResponse);
		_l(399, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	 * Prepares the imposed-date and holiday inputs for checkImposedDates()
	 * and returns when finished.
	 */
	protected int lbl_checkImposedDate(){
	// Processing date: a non-empty pre-hook date is imposed with flag Y and also marked imposed in
	// the result. Otherwise, the loaded processing date is used with the caller's imposed flag.
	// _determinedProcessingDate is set on both branches.
	_l(405);
					if(boolVal(op_ne(get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0)
											,"")))
	{
		_l(406);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0,
											get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
		_l(407);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag,0,0,"Y");
		// A pre-hook processing date later than the business date sets _futureFlag and blanks the
		// pre-hook credit value date. The credit value test below then takes the loaded-details
		// branch. For example, a hook supplying both a future processing date and a credit value
		// date loses its credit value date here.
		_l(408);
					
									if(boolVal(op_gt(get( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0)
													,get( _iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0))))
	{
		_l(409);
										set( _futureFlag,"Y");
		_l(410);
										set( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,"");
		_l(411);
										set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,
												get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
	}
	_l(412);
		_l(413);
					set( _determinedProcessingDate,
							get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
		_l(414);
					set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDateImpFlag,0,0,"Y");
	}
	else{
	_l(415);
		_l(416);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_processingDate,0,0));
		_l(417);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag,0,0));
		_l(418);
					set( _determinedProcessingDate,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_processingDate,0,0));
	}
		_l(419);
	// The credit value date follows the same rule. Only the imposed branch updates _determinedCvd;
	// on the other branch it keeps its earlier value.
	_l(420);
					if(boolVal(op_ne(get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0)
									,"")))
	{
		_l(421);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate,0,0,
											get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0));
		_l(422);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag,0,0,"Y");
		_l(423);
									set( _determinedCvd,
											get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0));

		_l(424);
									set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDateImpFlag,0,0,"Y");
	}
	else{
	_l(425);
		_l(426);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_reqCreditValueDate,0,0));
		_l(427);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_crdValueDateImpFlg,0,0));
	}
	_l(428);
		// Debit value date: neither branch touches a running value. lbl_calcDvd later reads the
		// outcome through _oImposedDates.
		_l(429);
					if(boolVal(op_ne(get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0)
			,"")))
	{
		_l(430);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate,0,0,
							get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0));
		_l(431);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDateImpFlag,0,0,"Y");
		_l(432);
					set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDateImpFlag,0,0,"Y");
	}
	else
	{
		_l(433);
		_l(434);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_debitValueDate,0,0));
		_l(435);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDateImpFlag,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_dbtValueDateImpFlag,0,0));
	}
	_l(436);
	// The originating source comes from the loaded details; the repair, boundary-skip and UI-flow
	// flags come straight from the caller's input.
	_l(437);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_originatingSource,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_originatingSource,0,0));
		_l(438);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_repairFlag,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_repairFlag,0,0));
		_l(439);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_skipBoundaryCheck,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck,0,0));
		_l(440);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_uiFlowIndicator,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_uiFlowIndicator,0,0));
		// Holiday lookup context: company and transaction number from the context; countries,
		// currencies and region from the loaded details; an empty date type; and the caller's
		// payment direction.
		_l(442);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,
						get( _iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(443);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,
						get( _iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(444);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"");
		_l(445);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode,0,0));
		_l(446);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode,0,0));
		_l(447);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_region,0,0));
		_l(448);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_outputChannel,0,0));
		_l(449);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_comCountryCode,0,0));
		_l(450);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_transactionCcyCode,0,0));
		_l(451);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode,0,0));
		_l(452);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy1,0,0));
		_l(453);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy2,0,0));
		_l(454);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy3,0,0));
	_l(456);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
	// checkImposedDates writes _oImposedDates and _oImposedResponse. lbl_process and the credit
	// and debit steps read both.
	_l(458);
		getPP_DateDeterminationService().checkImposedDates( _iTransactionContext,
				_iImposedDateDetails,
				_iHolidayDetails,
				_oImposedDates,_oImposedResponse);
	_l(461,257);
	_Sys_ReturnTo=-1;
	return -1;}


    // Fills the credit date details and imposed dates, then computes the credit value date and processing date.
    protected int lbl_calcCvdandDue() {
        // Transaction identity and business date come from the context, the processing date from
        // the running value, and the rest from the loaded details.
        _l(466);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        _l(467);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(468);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
        _l(469);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_cutoffFlag, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0));
        _l(470);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0, _determinedProcessingDate);
        _l(471);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_reqCreditValueDate, 0, 0));
        _l(472);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_reqExecutionDate, 0, 0));
        _l(473);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
        _l(474);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
        _l(475);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_cutOffShiftDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
        _l(476);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_asapalap, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
        _l(478);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
        _l(479);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
        _l(480);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
        _l(481);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy1, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
        _l(482);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy2, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
        _l(483);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy3, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
        _l(484);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_paymentDirection, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_paymentDirection, 0, 0));
        _l(485);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditFloatDays, 0, 0));
        _l(486);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_warehouseFlag, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_warehouseFlag, 0, 0));
        _l(487);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_outputChannel, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
        _l(488);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_originatingSource, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0));
        _l(490);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditPartyCountry, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));

        _l(492);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
        _l(493);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_region, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
        _l(494);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_repairFlag, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_repairFlag, 0, 0));
        _l(495);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_skipBoundaryCheck, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck, 0, 0));
        _l(496);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_psdCompInd, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_psdCompInd, 0, 0));
        _l(497);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_comCountryCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
        _l(498);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_altForCutOff, 0, 0, "A");

        _l(499);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_uiFlowIndicator, 0, 0));
        // cutoffTimeFlag receives the same cutoffFlag value already written to the cutoffFlag
        // field above.
        _l(500);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_cutoffTimeFlag, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0));

        _l(504);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_incomingMessageType, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_inMsgType, 0, 0));

        // Pass on the imposed dates and flags exactly as checkImposedDates returned them.
        _l(505);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0));

        _l(506);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0));

        _l(507);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0));

        _l(508);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0));

        _l(509);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0));

        _l(510);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0));


        // Compute the credit value date and processing date from the prepared details
        _l(512);
        getPP_DateDeterminationService().calculateCreditValueAndDueDate(_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsResponse);

        // The running dates are overwritten from the service output even when a response came
        // back. lbl_process uses the response to decide whether to keep them or stop.
        _l(513);
        set(_determinedCvd, get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0));

        _l(514);
        set(_determinedProcessingDate, get(_oProcessingDate, getPP_DateDeterminationService()._ProcessingDate_processingDate, 0, 0));

        _l(517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// Fills the debit date details and the imposed dates, then calculates the debit value date.
	protected int lbl_calcDvd() {

		//  Copy the Transaction Context to the Debit Date Details...
		_l(521);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0, (get( (_iTransactionContext), getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0 )) );
		_l(522);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_ftNumber, 0, 0, (get( (_iTransactionContext), getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0 )) );
		_l(523);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_businessDate, 0, 0, (get( (_iTransactionContext), getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0 )) );
		// Processing and credit value dates come from the running values, so on the B/I path this
		// step must follow lbl_calcCvdandDue.
		_l(524);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_processingDate, 0, 0, _determinedProcessingDate );
		_l(525);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_creditValueDate, 0, 0, _determinedCvd );
		_l(526);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_originatingSource, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0 )) );
		_l(527);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_paymentDirection, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_paymentDirection, 0, 0 )) );
		_l(528);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_dbtAccType, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_dbtAccType, 0, 0 )) );
		_l(529);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_ctrbtrInd, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_ctrbtrInd, 0, 0 )) );
		_l(530);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_outputChannel, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0 )) );
		_l(532);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_floatsIndicator, 0, 0, "*" );
		_l(534);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_psdCompInd, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_psdCompInd, 0, 0 )) );
		_l(536);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_creditPartyCountry, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0 )) );
		_l(538);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_creditCurrency, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0 )) );
		_l(539);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_region, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_region, 0, 0 )) );
		_l(541);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_requestedCVD, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_reqCreditValueDate, 0, 0 )) );
		_l(542);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_debitFloatDays, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_debitFloatDays, 0, 0 )) );
		_l(543);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_transactionCurrency, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0 )) );
		_l(544);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_debitCurrency, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0 )) );
		_l(545);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_tradeCcy1, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0 )) );
		_l(546);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_tradeCcy2, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0 )) );
		_l(547);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_tradeCcy3, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0 )) );
		_l(548);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_comCountryCode, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0 )) );
		// 
		//  Copy the requested imposed dates...
		_l(551);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0 )) );
		_l(552);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0 )) );
		_l(553);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0 )) );
		_l(554);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0 )) );
		_l(555);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0 )) );
		_l(556);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0 )) );
		// 
		//  Calculate the Debit Value Date...
		_l(558);
		getPP_DateDeterminationService().calculateDebitValueDate( _iDebitDateDetails, _iImposedDates, _oDebitValueDate, _oDVDPayResponse );
		// _determinedDvd feeds the boundary check. It is set even when _oDVDPayResponse is
		// non-empty, though lbl_process stops in that case.
		_l(560);
		set( _determinedDvd, get( (_oDebitValueDate), getPP_DateDeterminationService()._DebitValueDate_debitValueDate, 0, 0 ) );
		// 
		//  Return to the calling function
		_l(564, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//overrideable method for jump statements
	protected int lbl_calcSendDate()
	{
		// Builds the send-date request from the context, the running processing and credit value
		// dates, the loaded details and the caller's direction, then calls calculateSendDate. The
		// payment and cover send dates are kept for the boundary check, and the method returns
		// _Sys_ReturnTo, which has just been set to -1.
		_l(568 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
 		_l(569 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
 		_l(570 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
 		_l(572 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), _determinedProcessingDate);
 		_l(573 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), _determinedCvd);
 		_l(576 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_wareHouseFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_warehouseFlag, 0, 0));
 		_l(577 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_coverFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_coverFlag, 0, 0));
 		_l(579 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0));
 		_l(580 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_messagePriority, 0, 0));
 		_l(582 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ctrbtrInd, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_ctrbtrInd, 0, 0));
 		_l(583 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
 		_l(585 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
 		_l(586 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
 		_l(587 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
 		_l(588 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
 		_l(589 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
 		_l(590 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
 		_l(591 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
 		_l(592 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
 		_l(594 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
		_l(596 );
		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
		_l(599 );
		getPP_DateDeterminationService().calculateSendDate(_iSendDateDetails, _oSendDate, _oSendPayResponse);
		_l(601 );
		set(_determinedSendDate, get(_oSendDate, getPP_DateDeterminationService()._SendDate_paymentSendDate, 0, 0));
		_l(602 );
		set(_determinedCovSendDate, get(_oSendDate, getPP_DateDeterminationService()._SendDate_coverSendDate, 0, 0));
		_l(605, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//overrideable method for jump statements
	protected int lbl_calcBookDate()
	{
		// Only the running processing date is passed to calculateBookDate; the resulting book date
		// is kept in _determinedBookDate for the boundary check.
		_l(609 );
		set(_iProcessingDateDetails, getPP_DateDeterminationService()._ProcessingDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), _determinedProcessingDate);
		_l(611 );
		getPP_DateDeterminationService().calculateBookDate(_iProcessingDateDetails, _oBookDate, _oBookResponse);
		_l(613 );
		set(_determinedBookDate, get(_oBookDate, getPP_DateDeterminationService()._BookDate_bookDate, 0, 0));
		_l(616, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


    /**
     * Exposure-date request: context identity and business date, the caller's clientConditionPro
     * as product code, the running processing and credit value dates, and the loaded channel,
     * country, currency and region fields. _determinedExpDate keeps the result.
     */
    protected int lbl_exposureDate()
    {
        _l(620);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(621);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        
        _l(623);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
        
        _l(624);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_productCode, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clientConditionPro, 0, 0));
        
        _l(626);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, 0, 0, _determinedProcessingDate);
        
        _l(627);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, 0, 0, _determinedCvd);
        
        _l(629);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_outputChannel, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
        
        _l(630);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditPartyCountry, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
        
        _l(631);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
        
        _l(632);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_transactionCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
        
        _l(633);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_debitCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
        
        _l(634);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy1, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
        
        _l(635);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy2, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
        
        _l(636);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy3, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
        
        _l(637);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_region, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
        _l(638);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_comCountryCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
        
        _l(640);
        set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_paymentDirection, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
        _l(641);
        getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate, _oExposurePayResponse);
        
        _l(642);
        set(_determinedExpDate, get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
        _l(645, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Checks the determined dates against each other in Interdependency mode with no specific date
     * type. Dates from steps that did not run, such as send dates for direction B, are passed
     * empty. The only output is _oBoundaryResponse.
     */
    protected int lbl_calcBoundaryDate()
    {
        
        _l(649);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(650);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        
        _l(651);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
        
        _l(652);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_processingDate, 0, 0, _determinedProcessingDate);
        
        _l(653);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_bookDate, 0, 0, _determinedBookDate);
        
        _l(654);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_creditValueDate, 0, 0, _determinedCvd);
        
        _l(655);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_debitValueDate, 0, 0, _determinedDvd);
        
        _l(656);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate, 0, 0, _determinedSendDate);
        
        _l(657);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_coverSendDate, 0, 0, _determinedCovSendDate);
        
        _l(659);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_dateType, 0, 0, "");
        
        _l(660);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_modeCheck, 0, 0, "Interdependency");
        _l(662);
        getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse);
        
        _l(664, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes one history log entry from _eventType, _eventDescription, _errorCode and
     * _additionalInfo, which the caller sets first. Positions 1 to 6 hold company, transaction
     * number, type, description, error code and additional info. Returns -3 when the call leaves
     * the subroutine state at -3, and -1 otherwise.
     */
    protected int lbl_updateHistoryLogMsg()
    {
        _l(668);
        set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(669);
        set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        
        _l(670);
        set(_iPORHistoryLog, 3, 0, 0, _eventType);
        
        _l(671);
        set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
        
        _l(672);
        set(_iPORHistoryLog, 5, 0, 0, _errorCode);
        
        _l(673);
        set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);
        _l(675);
        // Unit-test sessions route the call to a stub looked up by routine name.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
        }
        else
        {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
        }
        
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        
        _l(677, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Appends the current message fields as one entry of responseMessages at slot _cnt and sets
     * returnCode to FAILURE, whatever the message type. For example, two calls in one run fill
     * slots 1 and 2 and leave _cnt at 3.
     */
    protected int lbl_updatePayResponse()
    {
        
        _l(681);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
        
        _l(682);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
        
        _l(683);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageCode, _messageCode);
        
        _l(684);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
        
        _l(685);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageType, _messageType);
        
        _l(686);
        set(_oCalcDatesResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageText, _messageText);
        
        _l(687);
        set(_cnt, op_add(_cnt, 1L));
        _l(689, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Fetches the payment flow details for the transaction (request field 1 is the company, field
     * 2 the transaction number). _paymentMethodVal is set from field 38 only when the lookup
     * returned no error; otherwise it stays empty.
     */
    protected int lbl_checkForInstPayment()
    {
        // The request, result and error records are emptied first, so a value left over from an
        // earlier run cannot be taken for this lookup's result.
        _l(693);
        set(_iPORPmtFlowDetailsReq, "");
        
        _l(694);
        set(_oPORPmtFlowDetailsList, "");
        
        _l(695);
        set(_oPORPmtFlowDetailsGetError, "");
        
        _l(696);
        set(_paymentMethodVal, "");
        _l(698);
        set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        
        _l(699);
        set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(701);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
        }
        else
        {
            PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
        }
        
        // A -3 state after the lookup propagates as an exit.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        
        _l(703);
        // Take the payment method from field 38 of the flow details when the lookup succeeded
        if (boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError, ""), op_ne(get(_oPORPmtFlowDetailsList, 38L, 0, 0), ""))))
        {
            
            _l(704);
            set(_paymentMethodVal, get(_oPORPmtFlowDetailsList, 38L, 0, 0));
        }
        
        _l(706);
        _l(708, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Finds the pre-hook routine name, builds the hook input from the caller's details plus
	 * context and loaded values, and calls preProcessAPIHook only if a name was found. It also
	 * leaves _iDatesApiInputDetails and the four raised detail records for the post-hook step.
	 */
	protected int lbl_processPreAPIHookRoutine() {
		_l(712);
		set(_iDatesApiInputDetails, "");

		_l(713);
		set(_oDatesPreApiOutputDetails, "");

		_l(714);
		set(_oDatesPreApiResponse, "");

		_l(715);
		set(_position, 0L);

		// process PRE API HOOKS

		_l(716);
		set(_preApiInvokeCall, _invokeCall);

		_l(717);
		set(_preAPIHookName, "");

		_l(718);
		// Converting the value-separated marker list into fields lets LOCATE search it, and the
		// order is kept, so the position found also indexes the value list in _hookApiRoutine. For
		// example, markers PRE and POST become two fields with PRE at position 1, so value 1 of
		// _hookApiRoutine is the pre-hook name.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _preApiInvokeCall, null, null, null);

		_l(719);
		// The name is taken only when LOCATE returns 0. Any other result leaves _preAPIHookName
		// empty, and the hook is then not called.
		switch (LOCATE("PRE", _preApiInvokeCall, _position, 1)) {

		case 0:

			_l(720);
			// GET PRE API ROUTINE NAME
			set(_preAPIHookName, get(_hookApiRoutine, 1, _position, 0));

			break;
		}

		_l(721);

		_l(723);
		// get the date details
		set(_iDatesApiInputDetails, _iInDateDetails);

		_l(724);
		// An empty processing date defaults to the business date before the hook sees it.
		if (boolVal(op_equal(
				get(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_processingDate,
						0, 0), ""))) {

			_l(725);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_processingDate,
					0, 0,
					get(_iTransactionContext,
							getPP_DateDeterminationService()._TransactionContext_businessDate,
							0, 0));
		}

		// End If

		_l(726);

		_l(727);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_companyID,
				0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_companyID,
						0, 0));

		_l(728);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_ftNumber,
				0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_ftNumber,
						0, 0));

		_l(730);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_cutOffFlag,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_cutoffFlag,
						0, 0));

		_l(731);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_cutOffTime,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_cutOffTime,
						0, 0));

		_l(732);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_fxShiftDays,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_fxShiftDays,
						0, 0));

		_l(733);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,
						0, 0));

		_l(734);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_settlementShiftDays,
						0, 0));

		_l(735);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_currentBusinessDate,
				0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_businessDate,
						0, 0));

		// The four sub-records nested in the loaded details are raised one delimiter level with
		// RAISE so each can be passed as a record of its own. The post-hook step reuses them.
		_l(737);
		set(_iChannelDetails, RAISE(get(
				_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_channelDetails,
				0, 0)));

		_l(738);
		set(_iDebitBankConditionDets, RAISE(get(
				_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_debitBankConditionDets,
				0, 0)));

		_l(739);
		set(_iCreditPartyDetails, RAISE(get(
				_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_creditPartyDetails,
				0, 0)));

		_l(740);
		set(_iAccountInfo, RAISE(get(_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_accountInfo,
				0, 0)));

		_l(742);
		if (boolVal(op_ne(_preAPIHookName, ""))) {

			_l(743);
			getPP_DateDeterminationService().preProcessAPIHook(
							_iDatesApiInputDetails, _preAPIHookName,
							_iChannelDetails, _iDebitBankConditionDets,
							_iCreditPartyDetails, _iAccountInfo,
							_oDatesPreApiOutputDetails, _oDatesPreApiResponse);
		}

		_l(744);

		// Set whether or not a pre-hook was named, so the post-hook step is considered on every
		// run where hooks were looked up.
		_l(745);
		set(_postApiTobeCalled, "YES");

		_l(747, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Collects every POST hook name, refreshes the hook input with the calculated dates, shifts
	 * and imposed flags, and calls postProcessAPIHook when at least one name was found. Relies on
	 * _iDatesApiInputDetails and the raised records left by lbl_processPreAPIHookRoutine.
	 */
	protected int lbl_processPostAPIHookRoutine() {
		// Clearing the outputs first means an empty _oDatesPostApiResponse after this step signals
		// no hook response, including when no POST hook exists.
		_l(751);
		set(_oDatesPostApiOutputDetails, "");

		_l(752);
		set(_oDatesPostApiResponse, "");

		_l(753);
		set(_postAPIHookName, "");

		// The count comes from _hookApiRoutine while the loop tests _invokeCall at the same
		// positions, so the two lists must line up.
		_l(754);

		set(_totalCount, DCOUNT(_hookApiRoutine, jAtVariable.VM));

		_l(755);
		set(_iCount, 1L);

		_l(756);
		do {
			_isContinue_ = false;

			_l(757);
			if (!_isBreak_ && boolVal(op_le(_iCount, _totalCount))) {

				_l(758);
				// Each POST marker appends the routine name at the same position as a new field of
				// _postAPIHookName (the -1 position). For example, markers PRE, POST, POST with
				// names A, B, C yield B and C.
				if (boolVal(op_equal(get(_invokeCall, 1, _iCount, 0), "POST"))) {

					_l(759);
					// GET POST API ROUTINE NAME
					set(_postAPIHookName, -1, 0, 0,
							get(_hookApiRoutine, 1, _iCount, 0));
				}

				_l(760);

				_l(761);
				set(_iCount, op_add(_iCount, 1L));

				_l(762);
				// END LOOP

			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		// Reset the loop flags for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(763);
		if (boolVal(op_ne(_postAPIHookName, ""))) {

			_l(765);
			// Update the value in the post api details
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_processingDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_processingDate,
							0, 0));

			_l(766);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_creditValueDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
							0, 0));

			_l(767);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_debitValueDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
							0, 0));

			_l(768);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_paymentSendDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
							0, 0));

			_l(769);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_coverSendDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
							0, 0));

			_l(770);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_exposureDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_exposureDate,
							0, 0));

			_l(771);
			// SET TIME
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_cutOffTime,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
							0, 0));

			_l(772);
			// SET SHIFT

			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_settlementShift,
							0, 0));

			_l(773);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_fxShiftDays,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_fxShift,
							0, 0));

			_l(774);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
							0, 0));

			// Imposed flags are copied only when set in the result, so an empty flag leaves the
			// value copied from the caller's input in place.
			_l(775);
			// SET DATE IMPORTANCE FLAG
			if (boolVal(get(
					_oCalculatedDates,
					getPP_DateDeterminationService()._CalculatedDates_processingDateImpFlag,
					0, 0))) {

				_l(776);
				set(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag,
						0,
						0,
						get(_oCalculatedDates,
								getPP_DateDeterminationService()._CalculatedDates_processingDateImpFlag,
								0, 0));
			}

			// End If

			_l(777);

			_l(778);
			if (boolVal(get(
					_oCalculatedDates,
					getPP_DateDeterminationService()._CalculatedDates_creditValueDateImpFlag,
					0, 0))) {

				_l(779);
				set(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag,
						0,
						0,
						get(_oCalculatedDates,
								getPP_DateDeterminationService()._CalculatedDates_creditValueDateImpFlag,
								0, 0));
			}

			// End If

			_l(780);

			_l(781);
			if (boolVal(get(
					_oCalculatedDates,
					getPP_DateDeterminationService()._CalculatedDates_debitValueDateImpFlag,
					0, 0))) {

				_l(782);
				set(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_dbtValueDateImpFlag,
						0, 0,
						get(_oCalculatedDates,
								getPP_DateDeterminationService()._CalculatedDates_debitValueDateImpFlag,
								0, 0));
			}

			// End If

			_l(783);

			_l(784);
			// Output goes to _oDatesPostApiOutputDetails and _oDatesPostApiResponse; lbl_process
			// reads only the response.
			getPP_DateDeterminationService().postProcessAPIHook(
							_iDatesApiInputDetails, _postAPIHookName,
							_iChannelDetails, _iDebitBankConditionDets,
							_iCreditPartyDetails, _iAccountInfo,
							_oDatesPostApiOutputDetails,
							_oDatesPostApiResponse);
		}

		// End IF

		_l(785);

		_l(787, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Asks the framework for the API hooks registered for the DateDetermination component of the
	 * transaction's company. When any come back, it stores field 1 as the routine names and field
	 * 2 as the PRE/POST markers. With no hooks, both stay empty from lbl_localInitialise and no
	 * hook is called.
	 */
	protected int lbl_getAPIHookDetails() {
		_l(792);
		set(_iInputGetHookDetails, "");

		_l(793);

		set(_iInputGetHookDetails, 1, 0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_companyID,
						0, 0));

		// Component ID

		_l(794);
		set(_iInputGetHookDetails, 2, 0, 0, "DateDetermination");

		_l(795);
		set(_iInputGetHookDetails, 3, 0, 0, "");

		// Output records are emptied before the call, so an empty _oHookDetails afterwards means
		// no hook details were returned.
		_l(796);
		set(_oHookDetails, "");

		_l(797);
		set(_oHookError, "");

		_l(798);
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "PaymentFrameworkService.getComponentAPIHook" }).invoke(
					new Object[] { _iInputGetHookDetails, _oHookDetails,
							_oHookError });
		} else {
			PaymentFrameworkService_getComponentAPIHook_34_cl.INSTANCE(session).invoke(
					new Object[] { _iInputGetHookDetails, _oHookDetails,
							_oHookError });
		}

		// A -3 state after the lookup propagates as an exit.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		
		_l(800);
		// GET API HOOK PARAMETERS
		if (boolVal(op_ne(_oHookDetails, ""))) {

			_l(801);
			set(_hookApiRoutine, get(_oHookDetails, 1L, 0, 0));

			_l(802);
			set(_invokeCall, get(_oHookDetails, 2L, 0, 0));
		}

		// End IF

		_l(803);

		_l(804, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


/*******************************************************/
/********          ROUTINE                      ********/
/*******************************************************/

protected int lbl_releaseTime()
{
// Sets the release-time field of the result in one of three ways, depending on the processing date
// and the caller's flags: copied from a SKIP code, taken from the loaded details, or left empty.
_l(808);
set(_releaseTimeValue,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_releaseTime,0,0));

/* Determine the Clearing transaction type */

_l(809);
set(_clearingTxnType,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_clearingTransactionType,0,0));

/* Take the date part of the release time value */

_l(810);
set(_currentDate,FIELD(_releaseTimeValue,"-",2));

/* Check for 'SKIP' releaseTime code and Release Time is the Txn context business date */

_l(812);
// A SKIP code dated on the business date is copied into the result unchanged and ends the step.
// For example, SKIP- followed by the business date qualifies; the same code with any other date
// falls through to the rules below.
if (boolVal(op_and(op_equal(FIELD(_releaseTimeValue,"-",1),"SKIP"),op_equal(FIELD(_releaseTimeValue,"-",2),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))))
	{
_l(813);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_releaseTime,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_releaseTime,0,0));

/* Exit from the routine when SKIP code is passed and the release date is the Txn business date */

_l(814,257);
			_Sys_ReturnTo=-1; return -1;
}
_l(815);

/* Processing date is the Txn business date */

_l(819);
// On the business date, the loaded release time is used only when there is no pre-authorisation
// key and the balance check status is not C. Even then it applies only to CT or blank clearing
// types that have batch indicator P or are single payments with direction O. Otherwise the field
// stays empty, since lbl_localInitialise cleared the result and no earlier step writes it.
if (boolVal(op_equal(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0))))
	{
_l(820);
if (boolVal(op_and(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_preAuthorizationKey,0,0),""),op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_balanceCheckStatFlag,0,0),"C"))))
		{

/* CT or blank clearing type with batch indicator 'P', or with a single outgoing payment */

_l(821);
if (boolVal(op_or(op_and(op_or(op_equal(_clearingTxnType,"CT"),op_equal(_clearingTxnType,"")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_batchIndicator,0,0),"P")),op_and(op_and(op_or(op_equal(_clearingTxnType,"CT"),op_equal(_clearingTxnType,"")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_singleMultipleIndicator,0,0),"S")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O")))))
			{
_l(822);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_releaseTime,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_releaseTime,0,0));
}
_l(823);
}
_l(824);
}
else
	{

/* Processing date differs from the Txn business date: clear the release time */

_l(825);
_l(826);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_releaseTime,0,0,"");
}
_l(827);
_l(828);
_l(829,257);
			_Sys_ReturnTo=-1; return -1;
}

/***********************************************
  INVOKE ROUTINE
/***********************************************/


	public jVar invoke(Object ... ArgList)
	{
		// Exactly four arguments are required, in the order given by getParamList.
		if ( ArgList.length != 4 )
		{
		throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDates has 4 arguments ");
		}


		// A NeedRestartException restarts the run: the restart hook gets the current parameters,
		// the restart flag is cleared, all working variables are recreated, and the call is
		// repeated with the same arguments. The loop has no retry limit.
		while (true)
		{
			try
			{
				return invoke(ArgList[0], ArgList[1], ArgList[2], ArgList[3]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DateDeterminationService_calculateDates_34_cl",false,new jVar[]{_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}



   /**
    * Returns the instance cached in the session under the class name, or a new one initialised
    * with init(session). invoke puts the instance back into the cache through stack when a run
    * finishes.
    */
   public static jRunTime INSTANCE(jSession session)
   {
        jRunTime instance = (jRunTime)session.getRuntimeCache("DateDeterminationService_calculateDates_34_cl");
        if (instance == null)
        {
       		instance = new DateDeterminationService_calculateDates_34_cl();
       		instance.init(session);
        }
        return(instance);
   }


	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does a later
	 * init() call reset() instead of create().
	 */
	public void stack(DateDeterminationService_calculateDates_34_cl instance)
	{
		if ( session.setRuntimeCache("DateDeterminationService_calculateDates_34_cl", instance) )
		{
			_NeedInitialise_ = false;
		}
	}


/***********************************************
        INVOKE ROUTINE
/***********************************************/

	public jVar invoke( Object _iTransactionContext_invoke, Object _iInDateDetails_invoke, Object _oCalculatedDates_invoke, Object _oCalcDatesResponse_invoke )
	{
	// The four parameter fields are rebound on every call; the working variables keep the objects
	// made by create().
	this._iTransactionContext =  toVarNoCache( _iTransactionContext_invoke );
	this._iInDateDetails =  toVarNoCache( _iInDateDetails_invoke );
	this._oCalculatedDates =  toVarNoCache( _oCalculatedDates_invoke );
	this._oCalcDatesResponse =  toVarNoCache( _oCalcDatesResponse_invoke );

		{
			int __ReturnCode=0;
			// Precision is saved here and restored after the run, so changes made during the run
			// do not outlast it.
			int savePrecision = session.getPrecision();

			invokeStart("DateDeterminationService_calculateDates_34_cl",false,new jVar[] {_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse});



			JBCCatchableException func_exception = null;
			// A catchable runtime error is passed to lbl_CATCH__ERROR. It is rethrown after
			// clean-up only if that returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			try
			{
				__ReturnCode=main();
			}
			catch(JBCCatchableException e)
			{
				try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) func_exception = e;}
				catch(JBCCatchableException ec){func_exception = ec;}
			}

			// Positive return codes go through CB; zero and negative codes go through check().
			if ( __ReturnCode > 0 ) CB(__ReturnCode);
			else 	check(__ReturnCode);

			// Clean-up runs whether or not an error was caught: the working variables are
			// released, the stop hook runs, precision is restored and the instance is cached. Only
			// then is a pending error thrown.
			release();

			invokeStop("DateDeterminationService_calculateDates_34_cl",false,new jVar[] {_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse});

			session.setPrecision(savePrecision);

			stack(this);

			if (func_exception != null)
				throw func_exception;
		}


		// The dates themselves reach the caller through the parameter records; this return value
		// is the routine's return slot.
		return _Sys_RetRoutine;
	}


        public String getBASICName()
        {
                return "DateDeterminationService.calculateDates";
        }


        public static String getBASICNameStatic()
        {
                return "DateDeterminationService.calculateDates";
        }


        public int getNbLines()
        {
                return 577;
        }


        public static int getNbLinesStatic()
        {
                return 577;
        }


        /**
         * Builds the 81 variable names once, in name(type) form, with the common variable listed
         * under its common block and slot. getVarValue and setVarValue accept names in the same
         * form, e.g. cnt(jVar).
         */
        public String[] getVarList()
        {
                if ( _varList_ == null )
                {
                                _varList_ = new String[81];
                                _varList_[0] = "PFCOM.processMode(Common:PAYMENTS.COMMON:10)";
                                _varList_[1] = "additionalInfo(jVar)";
                                _varList_[2] = "clearingTxnType(jVar)";
                                _varList_[3] = "cnt(jVar)";
                                _varList_[4] = "currentDate(jVar)";
                                _varList_[5] = "determinedBookDate(jVar)";
                                _varList_[6] = "determinedCovSendDate(jVar)";
                                _varList_[7] = "determinedCvd(jVar)";
                                _varList_[8] = "determinedDvd(jVar)";
                                _varList_[9] = "determinedExpDate(jVar)";
                                _varList_[10] = "determinedProcessingDate(jVar)";
                                _varList_[11] = "determinedSendDate(jVar)";
                                _varList_[12] = "errorCode(jVar)";
                                _varList_[13] = "eventDescription(jVar)";
                                _varList_[14] = "eventType(jVar)";
                                _varList_[15] = "futureFlag(jVar)";
                                _varList_[16] = "hookApiRoutine(jVar)";
                                _varList_[17] = "iAccountInfo(jVar)";
                                _varList_[18] = "iCalcDateDetails(jVar)";
                                _varList_[19] = "iChannelDetails(jVar)";
                                _varList_[20] = "iCount(jVar)";
                                _varList_[21] = "iCreditDateDetails(jVar)";
                                _varList_[22] = "iCreditPartyDetails(jVar)";
                                _varList_[23] = "iDateTypeDetails(jVar)";
                                _varList_[24] = "iDatesApiInputDetails(jVar)";
                                _varList_[25] = "iDebitBankConditionDets(jVar)";
                                _varList_[26] = "iDebitDateDetails(jVar)";
                                _varList_[27] = "iExposureDateDetails(jVar)";
                                _varList_[28] = "iHolidayDetails(jVar)";
                                _varList_[29] = "iImposedDateDetails(jVar)";
                                _varList_[30] = "iImposedDates(jVar)";
                                _varList_[31] = "iInDateDetails(jVar)";
                                _varList_[32] = "iInputGetHookDetails(jVar)";
                                _varList_[33] = "iPORHistoryLog(jVar)";
                                _varList_[34] = "iPORPmtFlowDetailsReq(jVar)";
                                _varList_[35] = "iProcessingDateDetails(jVar)";
                                _varList_[36] = "iSendDateDetails(jVar)";
                                _varList_[37] = "iTransactionContext(jVar)";
                                _varList_[38] = "initialCnt(jVar)";
                                _varList_[39] = "invokeCall(jVar)";
                                _varList_[40] = "messageCode(jVar)";
                                _varList_[41] = "messageInfo(jVar)";
                                _varList_[42] = "messageText(jVar)";
                                _varList_[43] = "messageType(jVar)";
                                _varList_[44] = "oBookDate(jVar)";
                                _varList_[45] = "oBookResponse(jVar)";
                                _varList_[46] = "oBoundaryResponse(jVar)";
                                _varList_[47] = "oCalcDatesResponse(jVar)";
                                _varList_[48] = "oCalculatedDates(jVar)";
                                _varList_[49] = "oCreditDetailsResponse(jVar)";
                                _varList_[50] = "oCreditValueDate(jVar)";
                                _varList_[51] = "oDVDPayResponse(jVar)";
                                _varList_[52] = "oDateDetails(jVar)";
                                _varList_[53] = "oDatesPostApiOutputDetails(jVar)";
                                _varList_[54] = "oDatesPostApiResponse(jVar)";
                                _varList_[55] = "oDatesPreApiOutputDetails(jVar)";
                                _varList_[56] = "oDatesPreApiResponse(jVar)";
                                _varList_[57] = "oDebitValueDate(jVar)";
                                _varList_[58] = "oExposureDate(jVar)";
                                _varList_[59] = "oExposurePayResponse(jVar)";
                                _varList_[60] = "oHookDetails(jVar)";
                                _varList_[61] = "oHookError(jVar)";
                                _varList_[62] = "oImposedDates(jVar)";
                                _varList_[63] = "oImposedResponse(jVar)";
                                _varList_[64] = "oLoadDetailsResponse(jVar)";
                                _varList_[65] = "oPORHistoryLogError(jVar)";
                                _varList_[66] = "oPORPmtFlowDetailsGetError(jVar)";
                                _varList_[67] = "oPORPmtFlowDetailsList(jVar)";
                                _varList_[68] = "oProcessingDate(jVar)";
                                _varList_[69] = "oSendDate(jVar)";
                                _varList_[70] = "oSendPayResponse(jVar)";
                                _varList_[71] = "paymentMethodVal(jVar)";
                                _varList_[72] = "position(jVar)";
                                _varList_[73] = "postAPIHookName(jVar)";
                                _varList_[74] = "postApiTobeCalled(jVar)";
                                _varList_[75] = "preAPIHookName(jVar)";
                                _varList_[76] = "preApiInvokeCall(jVar)";
                                _varList_[77] = "releaseTimeValue(jVar)";
                                _varList_[78] = "response(jVar)";
                                _varList_[79] = "responseCnt(jVar)";
                                _varList_[80] = "totalCount(jVar)";
                }
                return(_varList_);
        }


        /**
         * Reads a variable by name through reflection. A trailing (type) suffix is dropped,
         * jSystem.convertNameVar maps the name to a field name, and the field is looked up on this
         * class, then on its direct superclass. jVar fields are rendered with toExternalString; a
         * missing field or any other exception yields N/A.
         */
        public String getVarValue(String varName)
        {
                int posr = varName.lastIndexOf("(");
                String typ="jVar";
                String val;
                if ( posr > 0 )
                {
                        val=varName.substring(posr+1,varName.length()-1);
                        varName=varName.substring(0,posr);
                }
                val=jSystem.convertNameVar(varName);
                String fldType;
                try
                {
                        try
                        {
                                java.lang.Class aClass = getClass();
                                java.lang.reflect.Field aField ;
                                try { aField = aClass.getDeclaredField(val);
                                fldType=aField.getType().getName();
                              } catch ( NoSuchFieldException exc) {
                              // Inherited fields are searched only one level up.
                              aField = this.getClass().getSuperclass().getDeclaredField(val);
                              fldType=aField.getType().getName();
                            }

                                if (fldType.equals("long"))
                                        return String.valueOf(aField.getLong(this));
                                if (fldType.equals("String"))
                                        return (String)aField.get(this);
                                if (fldType.equals("unknow"))
                                {
                                        try {return ((jVar)aField.get(this)).toExternalString();}
                                        catch (Exception exc1)
                                        { try {return (String)aField.get(this);}
                                                catch (Exception exc2)
                                                { try {return String.valueOf(aField.getLong(this));}
                                                        catch (Exception exc3){ return "N/A";}
                                                }
                                        }
                                }

                            return ((jVar)aField.get(this)).toExternalString();

                        }
                        catch (Exception exc)
                        {
                                return "N/A";
                        }
                }
                catch(Exception exc) {
                        return "N/A";
                }
        }


        /**
         * Writes a variable by name. A (long) suffix parses the text with Long.parseLong, a
         * (String) suffix stores it as is, and anything else is set into the existing jVar.
         * Returns the value on success and ! Failure ! on any exception, such as a non-numeric
         * value for a long field.
         */
        public String setVarValue(String varName, String value)
        {
                int posr = varName.lastIndexOf("(");
                String typ="jVar";
                String val;
                if ( posr > 0 )
                {
                        typ=varName.substring(posr+1,varName.length()-1);
                        varName=varName.substring(0,posr);
                }
                val=jSystem.convertNameVar(varName);
                try
                {
                        try
                        {
                                java.lang.Class aClass = getClass();
                                java.lang.reflect.Field aField ;
                                try {
                                        aField = aClass.getDeclaredField(val);
                              } catch ( NoSuchFieldException exc) {
                              aField = this.getClass().getSuperclass().getDeclaredField(val);
                            }
                                if (typ.equals("long"))
                                {  aField.setLong(this,Long.parseLong(value)) ;  return(value);  }
                                if (typ.equals("String"))
                                {  aField.set(this,value);  return(value); }
                                ((jVar)aField.get(this)).set(value);
                                return(value);

                        }
                        catch (Exception exc)
                        {
                             return( "! Failure !" ) ;
                        }
                }
                catch(Exception exc) { return( "! Failure !" ) ; }
        }


/* Insert markers: these includes add no code of their own to this routine */

public int INSERT__I__DateDeterminationService__ExposureDate()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__InDateDetails()
{
	return 0;
}


public int INSERT__I__PaymentFrameworkService__InputHookDetail()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__CalcDateDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__ImposedDateDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__CreditValueDate()
{
	return 0;
}


public int INSERT__I__EQUATE()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__DatesPreApiOutputDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__DateTypeDetails()
{
	return 0;
}


public int INSERT__I__LocalClearingService__ClrRequest()
{
	return 0;
}


public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__CalculatedDates()
{
	return 0;
}


public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__HolidayDetails()
{
	return 0;
}


public int INSERT__I__PaymentFrameworkService__HookDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__ProcessingDate()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__BookDate()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__DateDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__CreditDateDetails()
{
	return 0;
}


/**
 * The only insert hook with a body. The first call binds _PFCOM_processMode to slot 10 of the
 * named common PAYMENTS.COMMON; later calls keep that binding.
 */
public int INSERT__I__PAYMENTS_COMMON()
{
	/* Bind the named common variable once */
	if (_PFCOM_processMode == null ) { _PFCOM_processMode = session.getCommonNamed("PAYMENTS.COMMON",10,"PFCOM.processMode"); }

	return 0;
}


public int INSERT__I__DateDeterminationService__SendDate()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__DebitValueDate()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__SendDateDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__ProcessingDateDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__TransactionContext()
{
	return 0;
}


public int INSERT__I__PaymentFrameworkService__DASError()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__ExposureDateDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__ResponseMessage()
{
	return 0;
}


public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__DebitDateDetails()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__ImposedDates()
{
	return 0;
}


public int INSERT__I__DateDeterminationService__PaymentResponse()
{
	return 0;
}


/**
 * Initialises the base runtime, then either allocates fresh working variables with create() or,
 * once stack() has cached the instance, clears them with reset().
 */
public void init(jSession session)
{
    super.init(session);
	if ( _NeedInitialise_ ) create(); else reset();
}



/**
 * Returns the component and keeps it on the instance. The first call takes it from the session
 * component cache or, if it is absent, creates one, stores it and uses whatever
 * putComponentInCache returns, so instances in a session find the same cached component once one
 * is stored.
 */
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService!=null) return PP_DateDeterminationService;
		PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService==null) {
			PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession())) ;
		}
		return PP_DateDeterminationService;
	}


     /**
      * Lazily built list naming the component this routine uses.
      */
     public String[] getComponentList()
        {
                if ( _componentList_ == null )
                {
                		_componentList_ = new String[2];
                	_componentList_[0]="PP.DateDeterminationService";
                }
                return _componentList_;
        }



    /**
     * Allocates a fresh jVar from jVarFactory for each working variable. The four parameters and
     * _PFCOM_processMode are not allocated here, because invoke and INSERT__I__PAYMENTS_COMMON
     * bind them. Also called after a restart.
     */
    public void create() {


		_oImposedDates = jVarFactory.get();

		_iDatesApiInputDetails = jVarFactory.get();

		_determinedBookDate = jVarFactory.get();

		_iPORHistoryLog = jVarFactory.get();

		_iAccountInfo = jVarFactory.get();

		_messageInfo = jVarFactory.get();

		_determinedProcessingDate = jVarFactory.get();

		_oDateDetails = jVarFactory.get();

		_iInputGetHookDetails = jVarFactory.get();

		_oPORPmtFlowDetailsGetError = jVarFactory.get();

		_iCreditDateDetails = jVarFactory.get();

		_hookApiRoutine = jVarFactory.get();

		_iDebitDateDetails = jVarFactory.get();

		_totalCount = jVarFactory.get();

		_iChannelDetails = jVarFactory.get();

		_currentDate = jVarFactory.get();

		_determinedDvd = jVarFactory.get();

		_postApiTobeCalled = jVarFactory.get();

		_determinedCvd = jVarFactory.get();

		_clearingTxnType = jVarFactory.get();

		_messageCode = jVarFactory.get();

		_oLoadDetailsResponse = jVarFactory.get();

		_response = jVarFactory.get();

		_eventType = jVarFactory.get();

		_eventDescription = jVarFactory.get();

		_iExposureDateDetails = jVarFactory.get();

		_oSendPayResponse = jVarFactory.get();

		_oPORPmtFlowDetailsList = jVarFactory.get();

		_iCreditPartyDetails = jVarFactory.get();

		_oPORHistoryLogError = jVarFactory.get();

		_responseCnt = jVarFactory.get();

		_oSendDate = jVarFactory.get();

		_additionalInfo = jVarFactory.get();

		_determinedExpDate = jVarFactory.get();

		_oDVDPayResponse = jVarFactory.get();

		_preAPIHookName = jVarFactory.get();

		_oDatesPostApiResponse = jVarFactory.get();

		_cnt = jVarFactory.get();

		_releaseTimeValue = jVarFactory.get();

		_oImposedResponse = jVarFactory.get();

		_messageType = jVarFactory.get();

		_iCalcDateDetails = jVarFactory.get();

		_oHookDetails = jVarFactory.get();

		_iPORPmtFlowDetailsReq = jVarFactory.get();

		_errorCode = jVarFactory.get();

		_iCount = jVarFactory.get();

		_oDebitValueDate = jVarFactory.get();

		_preApiInvokeCall = jVarFactory.get();

		_iImposedDates = jVarFactory.get();

		_oBookDate = jVarFactory.get();

		_iProcessingDateDetails = jVarFactory.get();

		_oDatesPreApiResponse = jVarFactory.get();

		_oBoundaryResponse = jVarFactory.get();

		_oCreditDetailsResponse = jVarFactory.get();

		_invokeCall = jVarFactory.get();

		_oProcessingDate = jVarFactory.get();

		_messageText = jVarFactory.get();

		_oExposurePayResponse = jVarFactory.get();

		_oBookResponse = jVarFactory.get();

		_iHolidayDetails = jVarFactory.get();

		_position = jVarFactory.get();

		_initialCnt = jVarFactory.get();

		_postAPIHookName = jVarFactory.get();

		_iDebitBankConditionDets = jVarFactory.get();

		_determinedCovSendDate = jVarFactory.get();

		_iDateTypeDetails = jVarFactory.get();

		_oDatesPreApiOutputDetails = jVarFactory.get();

		_oDatesPostApiOutputDetails = jVarFactory.get();

		_paymentMethodVal = jVarFactory.get();

		_determinedSendDate = jVarFactory.get();

		_futureFlag = jVarFactory.get();

		_oCreditValueDate = jVarFactory.get();

		_oExposureDate = jVarFactory.get();

		_oHookError = jVarFactory.get();

		_iImposedDateDetails = jVarFactory.get();

		_iSendDateDetails = jVarFactory.get();

    }



    /**
     * Resets every working variable allocated by create(); the parameter fields are left
     * untouched.
     */
    public void reset() {


		_oImposedDates.reset();
		_iDatesApiInputDetails.reset();
		_determinedBookDate.reset();
		_iPORHistoryLog.reset();
		_iAccountInfo.reset();
		_messageInfo.reset();
		_determinedProcessingDate.reset();
		_oDateDetails.reset();
		_iInputGetHookDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iCreditDateDetails.reset();
		_hookApiRoutine.reset();
		_iDebitDateDetails.reset();
		_totalCount.reset();
		_iChannelDetails.reset();
		_currentDate.reset();
		_determinedDvd.reset();
		_postApiTobeCalled.reset();
		_determinedCvd.reset();
		_clearingTxnType.reset();
		_messageCode.reset();
		_oLoadDetailsResponse.reset();
		_response.reset();
		_eventType.reset();
		_eventDescription.reset();
		_iExposureDateDetails.reset();
		_oSendPayResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCreditPartyDetails.reset();
		_oPORHistoryLogError.reset();
		_responseCnt.reset();
		_oSendDate.reset();
		_additionalInfo.reset();
		_determinedExpDate.reset();
		_oDVDPayResponse.reset();
		_preAPIHookName.reset();
		_oDatesPostApiResponse.reset();
		_cnt.reset();
		_releaseTimeValue.reset();
		_oImposedResponse.reset();
		_messageType.reset();
		_iCalcDateDetails.reset();
		_oHookDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_errorCode.reset();
		_iCount.reset();
		_oDebitValueDate.reset();
		_preApiInvokeCall.reset();
		_iImposedDates.reset();
		_oBookDate.reset();
		_iProcessingDateDetails.reset();
		_oDatesPreApiResponse.reset();
		_oBoundaryResponse.reset();
		_oCreditDetailsResponse.reset();
		_invokeCall.reset();
		_oProcessingDate.reset();
		_messageText.reset();
		_oExposurePayResponse.reset();
		_oBookResponse.reset();
		_iHolidayDetails.reset();
		_position.reset();
		_initialCnt.reset();
		_postAPIHookName.reset();
		_iDebitBankConditionDets.reset();
		_determinedCovSendDate.reset();
		_iDateTypeDetails.reset();
		_oDatesPreApiOutputDetails.reset();
		_oDatesPostApiOutputDetails.reset();
		_paymentMethodVal.reset();
		_determinedSendDate.reset();
		_futureFlag.reset();
		_oCreditValueDate.reset();
		_oExposureDate.reset();
		_oHookError.reset();
		_iImposedDateDetails.reset();
		_iSendDateDetails.reset();
	}



	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {


		_file0001.CLEAR();
		_oImposedDates.CLEAR();
		_iDatesApiInputDetails.CLEAR();
		_determinedBookDate.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iAccountInfo.CLEAR();
		_messageInfo.CLEAR();
		_determinedProcessingDate.CLEAR();
		_oDateDetails.CLEAR();
		_iInputGetHookDetails.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iCreditDateDetails.CLEAR();
		_hookApiRoutine.CLEAR();
		_iDebitDateDetails.CLEAR();
		_totalCount.CLEAR();
		_iChannelDetails.CLEAR();
		_currentDate.CLEAR();
		_determinedDvd.CLEAR();
		_postApiTobeCalled.CLEAR();
		_determinedCvd.CLEAR();
		_clearingTxnType.CLEAR();
		_messageCode.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_response.CLEAR();
		_eventType.CLEAR();
		_eventDescription.CLEAR();
		_iExposureDateDetails.CLEAR();
		_oSendPayResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCreditPartyDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_responseCnt.CLEAR();
		_oSendDate.CLEAR();
		_additionalInfo.CLEAR();
		_determinedExpDate.CLEAR();
		_oDVDPayResponse.CLEAR();
		_preAPIHookName.CLEAR();
		_oDatesPostApiResponse.CLEAR();
		_cnt.CLEAR();
		_releaseTimeValue.CLEAR();
		_oImposedResponse.CLEAR();
		_messageType.CLEAR();
		_iCalcDateDetails.CLEAR();
		_oHookDetails.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iInDateDetails.CLEAR();
		_errorCode.CLEAR();
		_iTransactionContext.CLEAR();
		_iCount.CLEAR();
		_oDebitValueDate.CLEAR();
		_preApiInvokeCall.CLEAR();
		_iImposedDates.CLEAR();
		_oCalculatedDates.CLEAR();
		_oBookDate.CLEAR();
		_iProcessingDateDetails.CLEAR();
		_oDatesPreApiResponse.CLEAR();
		_oBoundaryResponse.CLEAR();
		_oCreditDetailsResponse.CLEAR();
		_invokeCall.CLEAR();
		_oProcessingDate.CLEAR();
		_messageText.CLEAR();
		_oExposurePayResponse.CLEAR();
		_oBookResponse.CLEAR();
		_iHolidayDetails.CLEAR();
		_position.CLEAR();
		_initialCnt.CLEAR();
		_postAPIHookName.CLEAR();
		_oCalcDatesResponse.CLEAR();
		_iDebitBankConditionDets.CLEAR();
		_determinedCovSendDate.CLEAR();
		_iDateTypeDetails.CLEAR();
		_oDatesPreApiOutputDetails.CLEAR();
		_oDatesPostApiOutputDetails.CLEAR();
		_paymentMethodVal.CLEAR();
		_determinedSendDate.CLEAR();
		_futureFlag.CLEAR();
		_oCreditValueDate.CLEAR();
		_oExposureDate.CLEAR();
		_oHookError.CLEAR();
		_iImposedDateDetails.CLEAR();
		_iSendDateDetails.CLEAR();
	}



	/**
	 * Releases every working variable; invoke calls it at the end of each run.
	 */
	public void release() {


		_oImposedDates.release();
		_iDatesApiInputDetails.release();
		_determinedBookDate.release();
		_iPORHistoryLog.release();
		_iAccountInfo.release();
		_messageInfo.release();
		_determinedProcessingDate.release();
		_oDateDetails.release();
		_iInputGetHookDetails.release();
		_oPORPmtFlowDetailsGetError.release();
		_iCreditDateDetails.release();
		_hookApiRoutine.release();
		_iDebitDateDetails.release();
		_totalCount.release();
		_iChannelDetails.release();
		_currentDate.release();
		_determinedDvd.release();
		_postApiTobeCalled.release();
		_determinedCvd.release();
		_clearingTxnType.release();
		_messageCode.release();
		_oLoadDetailsResponse.release();
		_response.release();
		_eventType.release();
		_eventDescription.release();
		_iExposureDateDetails.release();
		_oSendPayResponse.release();
		_oPORPmtFlowDetailsList.release();
		_iCreditPartyDetails.release();
		_oPORHistoryLogError.release();
		_responseCnt.release();
		_oSendDate.release();
		_additionalInfo.release();
		_determinedExpDate.release();
		_oDVDPayResponse.release();
		_preAPIHookName.release();
		_oDatesPostApiResponse.release();
		_cnt.release();
		_releaseTimeValue.release();
		_oImposedResponse.release();
		_messageType.release();
		_iCalcDateDetails.release();
		_oHookDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_errorCode.release();
		_iCount.release();
		_oDebitValueDate.release();
		_preApiInvokeCall.release();
		_iImposedDates.release();
		_oBookDate.release();
		_iProcessingDateDetails.release();
		_oDatesPreApiResponse.release();
		_oBoundaryResponse.release();
		_oCreditDetailsResponse.release();
		_invokeCall.release();
		_oProcessingDate.release();
		_messageText.release();
		_oExposurePayResponse.release();
		_oBookResponse.release();
		_iHolidayDetails.release();
		_position.release();
		_initialCnt.release();
		_postAPIHookName.release();
		_iDebitBankConditionDets.release();
		_determinedCovSendDate.release();
		_iDateTypeDetails.release();
		_oDatesPreApiOutputDetails.release();
		_oDatesPostApiOutputDetails.release();
		_paymentMethodVal.release();
		_determinedSendDate.release();
		_futureFlag.release();
		_oCreditValueDate.release();
		_oExposureDate.release();
		_oHookError.release();
		_iImposedDateDetails.release();
		_iSendDateDetails.release();
	}




	/**
	 * Runs a label as a subroutine with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * With check set, the call stack is checked under the label's name first; a failure sets the
	 * subroutine state to -3. Only main is dispatched, and the resulting code goes to check(); it
	 * is -1 when nothing ran.
	 */
	protected void GOSUB(int label, boolean check) {
		int newLabel = -1;
		try {
			if (check)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			newLabel = -3;
		}
		switch(label) {
			case main:
				newLabel = main();
				break;
		}
		check(newLabel);
	}





	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


    /**
     * Maps label numbers 1 to 17 to section names for the call-stack check. Any other number, main
     * included, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "updateHistoryLogMsg";
        if (label == 2) return "releaseTime";
        if (label == 3) return "calcSendDate";
        if (label == 4) return "process";
        if (label == 5) return "calcBookDate";
        if (label == 6) return "processPreAPIHookRoutine";
        if (label == 7) return "checkForInstPayment";
        if (label == 8) return "processPostAPIHookRoutine";
        if (label == 9) return "updatePayResponse";
        if (label == 10) return "localInitialise";
        if (label == 11) return "calcDvd";
        if (label == 12) return "exposureDate";
        if (label == 13) return "calcCvdandDue";
        if (label == 14) return "checkImposedDate";
        if (label == 15) return "getAPIHookDetails";
        if (label == 16) return "loadDateDetails";
        if (label == 17) return "calcBoundaryDate";
        return "";
    }






	/**
	 * Parameter names in call order, matching getParams and the four-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

				"iTransactionContext","iInDateDetails","oCalculatedDates","oCalcDatesResponse"

			};

		}
		return _paramList_;
	}


	/**
	 * Returns the currently bound parameter records in call order.
	 */
	public jVar[] getParams() {
		return new jVar[]  {

			_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse

		};

	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

				"iTransactionContext","iInDateDetails","oCalculatedDates","oCalcDatesResponse"

			};

		}
		return _paramList_;
	}





	/**
	 * Lists data structures exposed as public fields, own or inherited, whose names carry the
	 * fixed prefix. The prefix is dropped, underscores become dots, and the names are joined with
	 * sFM; for example, a field named with the prefix followed by A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean start = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    sb.append(sFM);
                }
                start = false;
                final String name = field.getName();
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


	/**
	 * Reverse of getDataStructureNames: A.B becomes the prefixed field name with underscores, and
	 * that field's static String[] value is joined with sFM. An unknown name or any reflection
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String sn = structName.toString();
	    final StringBuilder sb = new StringBuilder();
	    try {
	        final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
	        if (field != null) {
	        	final String[] ff = (String[]) field.get(null);
	            boolean start = true;
	            for (String f : ff) {
	                if (!start) {
	                    sb.append(sFM);
	                }
	                start = false;
	                sb.append(f);
	            }
	        }
	    } catch (Exception ignore) {
	    }
		return jVarFactory.get(sb.toString());
	}


    /**
     * Routines this one calls by name; they are the same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

			"PaymentFrameworkService.insertPORHistoryLog",
			"TPSLogging",
			"PaymentFrameworkService.getComponentAPIHook",
			"PaymentFrameworkService.getPORPaymentFlowDetails"

		};
    }



	public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDates.b";
	}


	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDates.b";
	}



	public String getCompileInfo() {
        return "1588020655852\t27 Apr 2020 20:50:55\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
        return "1588020655852\t27 Apr 2020 20:50:55\tbuild-host.example\t3";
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
