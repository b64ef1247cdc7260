package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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

  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private java.lang.String _varList_[] = null;
  private java.lang.String _componentList_[] = null;
  private static java.lang.String _paramList_[] = null;

  public jVar _oImposedDates;
  public jVar _iDatesApiInputDetails;
  public jVar _determinedBookDate;
  public jVar _iPORHistoryLog;
  public jVar _iAccountInfo;
  public jVar _messageInfo;
  public jVar _determinedProcessingDate;
  public jVar _oDateDetails;
  public jVar _iInputGetHookDetails;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _iCreditDateDetails;
  public jVar _hookApiRoutine;
  public jVar _iDebitDateDetails;
  public jVar _totalCount;
  public jVar _iChannelDetails;
  public jVar _currentDate;
  public jVar _determinedDvd;
  public jVar _postApiTobeCalled;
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
  public jVar _oCalculatedDates;
  public jVar _oBookDate;
  public jVar _iProcessingDateDetails;
  public jVar _oDatesPreApiResponse;
  public jVar _oBoundaryResponse;
  public jVar _oCreditDetailsResponse;
  public jVar _invokeCall;
  public jVar _PFCOM_processMode;
  public jVar _oProcessingDate;
  public jVar _messageText;
  public jVar _oExposurePayResponse;
  public jVar _oBookResponse;
  public jVar _iHolidayDetails;
  public jVar _position;
  public jVar _initialCnt;
  public jVar _postAPIHookName;
  public jVar _oCalcDatesResponse;
  public jVar _iDebitBankConditionDets;
  public jVar _determinedCovSendDate;
  public jVar _iDateTypeDetails;
  public jVar _oDatesPreApiOutputDetails;
  public jVar _oDatesPostApiOutputDetails;
  public jVar _paymentMethodVal;
  public jVar _determinedSendDate;
  public jVar _futureFlag;
  public jVar _oCreditValueDate;
  public jVar _oExposureDate;
  public jVar _oHookError;
  public jVar _iImposedDateDetails;
  public jVar _iSendDateDetails;

  /**
   * Negative values are control codes a label routine can return. Zero and above name the labels
   * of this routine, with main as 0.
   */
  protected static final int LABEL_EXIT                    = -3;
  protected static final int LABEL_STOP                    = -2;
  protected static final int LABEL_NULL                    = -1;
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
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  /**
   * An interrupt ends only the current 200 ms sleep. It is discarded, so keepMoving keeps looping.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException ie) {
    }
  }

  /**
   * Ends keepMoving after its current sleep, so the caller returns within about 200 ms.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the includes, then initialisation and processing, then logs the four parameters. It
   * returns -1 on a normal finish. With values a, b, c and d the logged text is
   * "iTransactionContext,iInDateDetails,oCalculatedDates,oCalcDatesResponse: <a,b,c,d>".
   */
  protected int main() {
    _l(60,true);
    // The insert routines run in this fixed order before either step. Anything the steps need from
    // an insert must be added ahead of the initialise call.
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
    // Initialisation always runs first. Its result is held in _Sys_PostGlobus and checked before
    // processing starts.
    _Sys_PostGlobus = lbl_localInitialise();
    // Both steps return -1 to mean "carry on". Any other code, such as LABEL_EXIT or LABEL_STOP,
    // is passed straight back to the caller. If initialisation returns one, processing and the
    // logging below are skipped.
    if (_Sys_PostGlobus !=  -1) {
      return _Sys_PostGlobus;
    }
    _l(95,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus !=  -1) {
      return _Sys_PostGlobus;
    }
    _l(96);
    // Under unit test the logger is a stub looked up by name, so tests can capture the line. Its
    // text and arguments must stay identical to the live branch below.
    if (session.isUnitTest()) {
      session.findStub(new java.lang.String[] {"TPSLogging"}).invoke(new java.lang.Object[] {
        "Input  Parameter",
        "Dates.calculateDates",
        op_cat("iTransactionContext,iInDateDetails,oCalculatedDates,oCalcDatesResponse: <",_iTransactionContext).concat(",").concat(_iInDateDetails).concat(",").concat(_oCalculatedDates).concat(",").concat(_oCalcDatesResponse).concat(">"),
        ""
      });
    }
    else {
      // Outside tests the session's TPSLogging instance is used, with the same four arguments as
      // the stub branch.
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
        "Input  Parameter",
        "Dates.calculateDates",
        op_cat("iTransactionContext,iInDateDetails,oCalculatedDates,oCalcDatesResponse: <",_iTransactionContext).concat(",").concat(_iInDateDetails).concat(",").concat(_oCalculatedDates).concat(",").concat(_oCalcDatesResponse).concat(">"),
        ""
      });
    }
    // The logging call can leave the session in an exit state. -3 equals LABEL_EXIT, so that state
    // is returned as-is instead of reaching the normal return below.
    if (session.getStateSubroutineAfterCall() == -3) {
      // Exit Label
      return LABEL_EXIT;
    }
    // -1 in both _Sys_ReturnTo and the result marks an ordinary return to the calling routine. It
    // is the same value the steps above use for "continue".
    _l(98,257);
    // Return to the calling routine
    _Sys_ReturnTo = -1;
    return -1;
  }

}
