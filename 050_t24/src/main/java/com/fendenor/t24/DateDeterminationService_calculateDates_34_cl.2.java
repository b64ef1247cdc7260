package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime paragraph holding the date calculation for a payment. The public jVar fields are state
 * shared between labelled steps, so a value set in one step is read by later ones.
 */
public class DateDeterminationService_calculateDates_34_cl extends jRunTime
{
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   public jVar _oImposedDates;			public jVar _iPORHistoryLog;			public jVar _messageInfo;			public jVar _determinedProcessingDate;			public jVar _oDateDetails;
   public jVar _postApiTobeCalled;			public jVar _determinedCvd;			public jVar _messageCode;			public jVar _oLoadDetailsResponse;			public jVar _eventType;
   public jVar _eventDescription;			public jVar _oSendPayResponse;			public jVar _oPORHistoryLogError;			public jVar _responseCnt;			public jVar _oSendDate;
   public jVar _additionalInfo;			public jVar _oDVDPayResponse;			public jVar _oDatesPostApiResponse;			public jVar _oImposedResponse;			public jVar _messageType;
   public jVar _iInDateDetails;			public jVar _errorCode;			public jVar _iTransactionContext;			public jVar _oDebitValueDate;			public jVar _oCalculatedDates;
   public jVar _oBookDate;			public jVar _oDatesPreApiResponse;			public jVar _oBoundaryResponse;			public jVar _oCreditDetailsResponse;			public jVar _PFCOM_processMode;
   public jVar _oProcessingDate;			public jVar _messageText;			public jVar _oExposurePayResponse;			public jVar _initialCnt;			public jVar _oCalcDatesResponse;
   public jVar _oDatesPreApiOutputDetails;			public jVar _paymentMethodVal;			public jVar _futureFlag;			public jVar _oCreditValueDate;			public jVar _oExposureDate;
   
   /**
    * Label ids used for jumps between the steps of this paragraph. The value 10 is not assigned.
    */
   protected static final int lbl_updateHistoryLogMsg=1;
   protected static final int lbl_releaseTime=2;
   protected static final int lbl_calcSendDate=3;
   protected static final int lbl_process=4;
   protected static final int lbl_calcBookDate=5;
   protected static final int lbl_processPreAPIHookRoutine=6;
   protected static final int lbl_checkForInstPayment=7;
   protected static final int lbl_processPostAPIHookRoutine=8;
   protected static final int lbl_updatePayResponse=9;
   protected static final int lbl_calcDvd=11;
   protected static final int lbl_exposureDate=12;
   protected static final int lbl_calcCvdandDue=13;
   protected static final int lbl_checkImposedDate=14;
   protected static final int lbl_getAPIHookDetails=15;
   protected static final int lbl_loadDateDetails=16;
   protected static final int lbl_calcBoundaryDate=17;
   
   /**
    * Main sequence: it validates input, loads details, applies imposed dates, then works out
    * cutoff, credit value, debit value, send, book, exposure and boundary dates in that order.
    * Each failing step sets _oCalcDatesResponse and usually clears _oCalculatedDates before
    * returning -1.
    */
   protected int lbl_process()
   {
      _l(101,180);
      // Every label call returns -1 to mean "carry on". Any other value is a jump or return code
      // and is passed up at once, skipping all later steps.
      _Sys_PostGlobus=lbl_checkForInstPayment();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(103);
      // INST and NRINST payments are handled entirely by calculateForInstPayments and skip every
      // step below. The empty check keeps an empty method out of the match.
      if (boolVal(op_and(op_ne(_paymentMethodVal,""),op_match(_paymentMethodVal,op_cat("INST",jAtVariable.VM).concat("NRINST")))))
      {
         _l(104);
         getPP_DateDeterminationService().calculateForInstPayments(_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalcDatesResponse);
         _l(105,257);
         _Sys_ReturnTo=-1;return -1;
      }
      _l(106);
      _l(108);
      if (boolVal(op_or(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"O"),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0),"R"))))
      {
         _l(110);
         // One of credit value date or processing date is enough, but output channel is always
         // required. Both dates empty, or no channel, fails with DAT10001.
         if (boolVal(op_or(op_and(op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0),""),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0),"")),op_equal(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0),""))))
         {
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
            // The error goes to the history log and the pay response as NON_FATAL_ERROR, yet
            // processing still stops here. _oCalculatedDates is left as it was on entry.
            _Sys_ReturnTo=-1;return -1;
         }
         _l(124);
         _l(125);
         set(_determinedCvd,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0));
         _l(126);
         set(_determinedProcessingDate,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0));
      }
      _l(127);
      _l(130,180);
      _Sys_PostGlobus=lbl_loadDateDetails();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(131);
      // Any non-empty load response counts as a failure. It clears the calculated dates and
      // becomes the result.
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
      // The pre-API hook is skipped for the listed clearing transaction types and for settlement
      // transactions. Any response from it ends processing, with _oCalculatedDates left as it is.
      if (boolVal(op_and(NOT(op_match(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_clearingTransactionType,0,0),op_cat("CR",jAtVariable.VM).concat("CS").concat(jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("RV").concat(jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RI").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("RJ").concat(jAtVariable.VM).concat("RT").concat(jAtVariable.VM).concat("SR").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("CD").concat(jAtVariable.VM).concat("CA").concat(jAtVariable.VM).concat("CM"))),op_ne(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_settlementTransactionIndicator,0,0),"Y"))))
      {
         _l(138,180);
         _Sys_PostGlobus=lbl_getAPIHookDetails();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(139,180);
         _Sys_PostGlobus=lbl_processPreAPIHookRoutine();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(140);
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
      _Sys_PostGlobus=lbl_checkImposedDate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(147);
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
         // Only the first imposed-date message is checked. FATAL_ERROR clears all dates. In every
         // other case just the debit value date is taken from the imposed dates, and
         // NON_FATAL_ERROR also ends processing.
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
         // With no imposed-date message, debit value, credit value and processing dates are all
         // copied from the imposed dates.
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
      // This must run before the cutoff choice at 194 and the copy of asapAlap at 215. Both read
      // the asapalap value it rewrites, so after the switch an AFTER cutoff yields "COB" for O and
      // R directions.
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
               // The exit test sits at the top of a do-while, so the loop behaves as a while loop.
               // _loop_ stays true and only this break ends it.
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
            // The loop flags are fields shared by every loop in the class, so they are reset for
            // the next one.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(219);
            // All credit messages were posted by the loop above, but only the first message's type
            // decides whether to stop. FATAL_ERROR clears the dates. NON_FATAL_ERROR keeps the
            // computed credit value and processing dates and ends before the debit value date is
            // set.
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
         // The non-empty test comes first so that an empty processing date never takes part in the
         // comparison. A date later than the business date replaces the determined one and clears
         // the cutoff time set earlier.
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
      // Simulate mode stops once credit value and processing dates are known. Debit value, send,
      // book, exposure and boundary dates, the post-API hook and release time are not computed.
      if (boolVal(op_equal(_PFCOM_processMode,"Simulate")))
      {
         _l(245,257);
         _Sys_ReturnTo=-1;return -1;
      }
      _l(246);
      _l(248,180);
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
      // Send dates are computed for outward (O, R) payments and for inward (I) ones whose
      // originating source is CLAIM.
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
      // The book date has no response check, so its value is copied unconditionally.
      _Sys_PostGlobus=lbl_calcBookDate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(274);
      set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_bookDate,0,0,get(_oBookDate,getPP_DateDeterminationService()._BookDate_bookDate,0,0));
      _l(276,180);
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
            // A boundary response always becomes the result. Only FATAL_ERROR clears the dates;
            // other types keep them and continue.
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
         // Unit-test sessions call a stub in place of the history log service.
         if (session.isUnitTest())
         {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
         }
         else
         {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
         }
         // A -3 state after the call is passed straight up, ending this method.
         if (session.getStateSubroutineAfterCall()==-3) {
            return -3;
         }
         
      }
      _l(311);
      _l(313);
      // The post-API hook runs only if no earlier step left a response. A non-fatal boundary
      // message is stored in _oCalcDatesResponse at 370, so it also suppresses the hook and the
      // future-date override below.
      if (boolVal(op_and(op_equal(_postApiTobeCalled,"YES"),op_equal(_oCalcDatesResponse,""))))
      {
         _l(314,180);
         _Sys_PostGlobus=lbl_processPostAPIHookRoutine();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
         _l(315);
         if (boolVal(_oDatesPostApiResponse))
         {
            // A post-API response keeps the calculated dates but clears all three imposed flags.
            // It also ends processing before the release time is set.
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
         // When the future flag is "Y", the processing date from the pre-API output replaces the
         // calculated one.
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
      // Release time is the last step and runs only when every earlier step let processing
      // continue.
      _Sys_PostGlobus=lbl_releaseTime();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(331,257);
      _Sys_ReturnTo=-1;return -1;
   }
}
