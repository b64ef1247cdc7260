/*
 * Works out a payment's credit value date, processing date and response from a credit date details
 * record. Each date comes from the component's holidaysCheck, which takes a start date plus a sum
 * of shift and float days. invoke binds the five parameters to fields, then main clears working
 * state, builds the holiday details, logs the inputs, runs lbl_process and logs the outputs.
 * lbl_process takes the future-dated path when reqExecutionDate is after businessDate; otherwise
 * it takes the current-date path, where lbl_checkForShifts picks the cut-off BEFORE calculation or
 * the ASAP/ALAP one. The label methods share state through instance fields such as _forexShiftReq,
 * _errFlag and the holiday input and output variables. Each label method returns LABEL_NULL to
 * continue or another code that its caller passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * [DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord] 
 * 'To determine the credit value date of the transaction in case of Out redirected payments without code word' 
 */
public class DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl extends jRunTime{


  /* 
   * constants for GOTO
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method returns LABEL_NULL when it finishes normally, and callers continue only on
   * that value. LABEL_EXIT is returned when the session reports an exit after an external call.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * constants for GOSUB
   */
  protected static final int main = 0;
  /**
   * These values are used by getLabelName to name call-stack entries. GOSUB's switch dispatches
   * only main; the label methods are called directly as Java methods.
   */
  protected static final int lbl_checkForShifts = 1;
  protected static final int lbl_checkForAsapAndAlap = 2;
  protected static final int lbl_checkForFXShift = 3;
  protected static final int lbl_updatePaymentResponse = 4;
  protected static final int lbl_process = 5;
  protected static final int lbl_localInitialise = 6;
  protected static final int lbl_updateHistoryLog = 7;


  /* 
   * Field declaration 
   */
  public jVar _iCreditDateDetails; // For the Credit Date Details 
  /**
   * Set to 1 by lbl_checkForFXShift and cleared only by lbl_localInitialise, so once set it stays
   * set for the rest of the call.
   */
  public jVar _forexShiftReq; // To check for FX Shift Requirement 
  public jVar _iCalculatedDate; // To Pass input to Holiday Check Routine 
  public jVar _oPORHistoryLogError; // For the output from Insert Log Service 
  /**
   * Set to 1 when a holiday check returns messages inside lbl_checkForShifts or
   * lbl_checkForAsapAndAlap; lbl_process then blanks the processing date.
   */
  public jVar _errFlag; // Flag 
  public jVar _oCreditValueDate; // For Credit Value Date 
  /**
   * Bound by INSERT__I__PAYMENTS_COMMON to a named common obtained from the session; only the
   * value "Simulate" changes the future-dated path.
   */
  public jVar _PFCOM_processMode; // Get Core Common 
  public jVar _iImposedDates; // For Imposed Dates 
  public jVar _iFloatDays; // To pass Total Float Days to Holiday Check. 
  public jVar _iPORHistoryLog; // For the input to Insert Log Service  
  /**
   * Receives either the holiday check's messages, copied whole, or the DAT20004 response built by
   * lbl_updatePaymentResponse.
   */
  public jVar _oCreditRespWithoutCode; // For Credit Response 
  public jVar _oProcessingDate; // For Processing Date 
  /**
   * Built once per call in lbl_localInitialise and read by every holidaysCheck call; the ALAP path
   * changes its dateType for the remainder of the call.
   */
  public jVar _iHolidayDetails; // Holiday Details 
  public jVar _oHolidayResponse; // To hold the Response Message Array from Holiday Check Routine 
  /**
   * Overwritten by each holidaysCheck call, so its value must be copied to an output before the
   * next check runs.
   */
  public jVar _oHolidayAdjustDate; // To hold the Date Returned From Holiday Check Routine  



  /**
   * common blocks declaration
   */
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

  /* 
   * others 
   */
  private boolean inMove = false;
  private boolean commonWasNull = false;
  
  
  private boolean	isBreak		= false;
  private boolean	isContinue	= false;
  private boolean	loop		= true;
  /**
   * Cleared by stack() once the session cache accepts this object; init() then resets the existing
   * working variables instead of creating new ones.
   */
  private boolean needInitialise = true;

  private String[] varList = null;
  private String[] componentList = null;

  /**
   * Static, so the instance and static parameter-list getters share one lazily built array.
   */
  private static String[] paramList=null;


  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    inMove = true;
    while (inMove)
    {
      move();
    }
  }

  public void move()
  {
    // An interrupt is swallowed and the loop in keepMoving simply continues.
    try {Thread.sleep(200);} catch (InterruptedException ie) {}
  }

  public void stopMoving()
  {
    inMove = false;
  }



  /*
   * main()
   */
  protected int main ()
  {

    // The includes run first. Only INSERT__I__PAYMENTS_COMMON does any work here: it binds the
    // common read by lbl_process.
    _l(35,true); INSERT__I__EQUATE();

    _l(36,true); INSERT__I__DateDeterminationService__PaymentResponse();
    _l(37,true); INSERT__I__DateDeterminationService__ResponseMessage();
    _l(38,true); INSERT__I__DateDeterminationService__CreditDateDetails();
    _l(39,true); INSERT__I__DateDeterminationService__ImposedDates();
    _l(40,true); INSERT__I__DateDeterminationService__CreditValueDate();
    _l(41,true); INSERT__I__DateDeterminationService__ProcessingDate();
    _l(42,true); INSERT__I__DateDeterminationService__CalculatedDate();
    _l(43,true); INSERT__I__DateDeterminationService__FloatDays();
    _l(44,true); INSERT__I__DateDeterminationService__HolidayAdjustDate();
    _l(45,true); INSERT__I__DateDeterminationService__HolidayDetails();
    _l(46,true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(47,true); INSERT__I__PAYMENTS_COMMON();



    // Must run before lbl_process. The instance is reused through the session cache, so this
    // clears the previous call's outputs, and it also fills the holiday details that every
    // holidaysCheck call reads.
    _l(51, 180); _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(52);

    

    // In unit tests the session supplies a stub named TPSLogging; otherwise the session's
    // TPSLogging instance is used. Both receive the same four arguments: event, routine name,
    // message and an empty string.
    if(session.isUnitTest())
    {
        session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("iCreditDateDetails: <", _iCreditDateDetails).concat(">"),""});
    }
    else
    {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("iCreditDateDetails: <", _iCreditDateDetails).concat(">"),""});
    }
    // After every external call, a session state of LABEL_EXIT ends main at once and skips the
    // remaining logging and processing.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(53);

    

    if(session.isUnitTest())
    {
        session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("iImposedDates: <", _iImposedDates).concat(">"),""});
    }
    else
    {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("iImposedDates: <", _iImposedDates).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(55, 180); _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(56);

    

    // The outputs are logged only after lbl_process, so the log shows the final dates and
    // response.
    if(session.isUnitTest())
    {
        session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("oCreditValueDate: <", _oCreditValueDate).concat(">"),""});
    }
    else
    {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("oCreditValueDate: <", _oCreditValueDate).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(57);

    

    if(session.isUnitTest())
    {
        session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("oProcessingDate: <", _oProcessingDate).concat(">"),""});
    }
    else
    {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("oProcessingDate: <", _oProcessingDate).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(58);

    

    if(session.isUnitTest())
    {
        session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("oCreditRespWithoutCode: <", _oCreditRespWithoutCode).concat(">"),""});
    }
    else
    {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", op_cat("oCreditRespWithoutCode: <", _oCreditRespWithoutCode).concat(">"),""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(59);

    

    if(session.isUnitTest())
    {
        session.findStub("TPSLogging").invoke(new Object[] {"End", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", "",""});
    }
    else
    {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "Dates.calculateCVDForOutRedirectedWithoutCodeWord", "",""});
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * future-dated payments get a response message; current ones go through the shift checks
   */
   protected int lbl_process()
   {
 
     _l(67);
     // This is the future-dated test: the requested execution date is compared with the business
     // date. Only this branch returns early, so the later current-date check is reached only when
     // this test is false.
     if (boolVal(op_gt(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0))))
     { 
       _l(70);
       // Only Simulate mode computes a value date for a future date. In any other mode the branch
       // goes straight to the DAT20004 response, and the processing date stays empty from
       // lbl_localInitialise.
       if (boolVal(op_equal(_PFCOM_processMode,"Simulate")))
       { 
         _l(71);set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0));
         _l(72);set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0));
         // Example: settlementShiftDays 2 plus creditFloatDays 1 gives 3. If an FX shift is needed
         // and fxShiftDays is 1, the sum becomes 4, counted from reqExecutionDate.
         _l(73);set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0)));
         _l(75, 180); _Sys_PostGlobus = lbl_checkForFXShift();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(77);
         if (boolVal(_forexShiftReq))
         { 
           _l(78);set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
         }
         _l(80);
         _l(81); getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
         _l(83);
         // A non-empty holiday response means failure. The messages become the routine's response,
         // the processing date is blanked, and the return skips the DAT20004 response.
         if (boolVal(_oHolidayResponse))
         { 
           _l(84);set(_oCreditRespWithoutCode,_oHolidayResponse);
           _l(85);set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
           _l(86, 257);
           _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
         }
         _l(87);
         _l(89);set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
       }
       _l(91);
       // Every future-dated payment that gets this far receives the FAILURE response coded
       // DAT20004. Its messageInfo is reqExecutionDate in Simulate mode and empty otherwise.
       _l(92, 180); _Sys_PostGlobus = lbl_updatePaymentResponse();
       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(93, 257);
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }
     _l(94);
     _l(95);
     // For a current, past or empty requested date, the processing date is the business date.
     // lbl_checkForShifts may then set a credit value date and may replace the processing date.
     if (boolVal(op_or(op_le(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0)),op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0),""))))
     { 
       _l(97);set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
       _l(98, 180); _Sys_PostGlobus = lbl_checkForShifts();
       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(99);
       // _errFlag is set only when a holiday check inside lbl_checkForShifts failed. The
       // processing date is blanked so the caller gets the error messages with no date.
       if (boolVal(_errFlag))
       { 
         _l(100);set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
       }
       _l(101);
     }
     _l(102);
     _l(103);
     _l(106, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }



   /**
    * Resets every working variable and the three outputs, then copies the identifying, country,
    * region, channel and currency fields of the credit date details into the holiday check input.
    */
   protected int lbl_localInitialise()
   {

     _l(111);set(_forexShiftReq,"");
     _l(112);set(_oCreditValueDate,"");
     _l(113);set(_oProcessingDate,"");
     _l(114);set(_errFlag,"");
     _l(115);set(_oCreditRespWithoutCode,"");
     _l(116);set(_iCalculatedDate,"");
     _l(117);set(_iHolidayDetails,"");
     _l(118);set(_iFloatDays,"");
     _l(119);set(_oHolidayAdjustDate,"");
     _l(120);set(_oHolidayResponse,"");
     _l(121);set(_iPORHistoryLog,"");
     _l(123);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
     _l(124);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
     _l(125);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditPartyCountry,0,0));
     // The credit and debit currencies in the holiday details come from the main account currency
     // codes, while the transaction currency is copied as is.
     _l(126);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode,0,0));
     _l(127);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_region,0,0));
     _l(128);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_outputChannel,0,0));
     _l(129);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_comCountryCode,0,0));
     _l(130);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0));
     _l(131);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode,0,0));
     _l(132);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy1,0,0));
     _l(133);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy2,0,0));
     _l(134);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy3,0,0));
     // Starts each call with date type CVD; the ALAP path later switches it to DUE.
     _l(135);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
     _l(137);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_paymentDirection,0,0));

     _l(140, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }



   /**
    * Handles the current-date case. A cut-off flag of BEFORE uses a direct shift calculation;
    * otherwise a true asapalap value hands over to lbl_checkForAsapAndAlap. If neither applies, no
    * credit value date is set and it stays empty.
    */
   protected int lbl_checkForShifts()
   {

     // The FX check runs first so that either branch can add fxShiftDays to the float days.
     _l(146, 180); _Sys_PostGlobus = lbl_checkForFXShift();
     if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(148);
     // Unlike the ASAP/ALAP calculation, the BEFORE case leaves out cutOffShiftDays. Example:
     // settlement 1 plus credit float 2 gives 3, or 4 with an FX shift of 1.
     if (boolVal(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutoffFlag,0,0),"BEFORE")))
     { 
       _l(150);set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0)));
       _l(151);
       if (boolVal(_forexShiftReq))
       { 
         _l(152);set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
       }
       _l(154);
       _l(155);set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
       _l(156);getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
       _l(157);
       // On failure the holiday messages become the response and _errFlag is set; lbl_process then
       // blanks the processing date.
       if (boolVal(_oHolidayResponse))
       { 
         _l(158);set(_oCreditRespWithoutCode,_oHolidayResponse);
         _l(159);set(_errFlag,1L);
         _l(160, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
       }
       _l(161);
       _l(162);set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
     }
     else
     { 
       _l(163);
       _l(165);
       // The asapalap value is tested with boolVal, so an empty value skips the ASAP/ALAP
       // calculation entirely.
       if (boolVal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_asapalap,0,0)))
       { 
         _l(166, 180); _Sys_PostGlobus = lbl_checkForAsapAndAlap();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       }
       _l(167);
     }
     _l(169);
     _l(171, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }



   /**
    * an FX shift is needed when the credit or debit account currency differs from the transaction currency
    */
   protected int lbl_checkForFXShift()
   {

     _l(177);
     // Example: a credit account in EUR with a transaction in USD sets the flag. If both account
     // currencies equal the transaction currency, the flag keeps whatever value it already had in
     // this call.
     if (boolVal(op_or(op_ne(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0)),op_ne(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0)))))
     { 
       _l(179);set(_forexShiftReq,1L);
     }
     _l(180);
     _l(182, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }



   /**
    * Computes the credit value date for ASAP and ALAP payments. For ALAP it also computes a
    * separate processing date, logs it to the history, and for certain sources builds the DAT20004
    * response.
    */
   protected int lbl_checkForAsapAndAlap()
   {

     // Example: settlementShiftDays 1 plus cutOffShiftDays 1 plus creditFloatDays 2 gives 4; if FX
     // is required and fxShiftDays is 1, the total becomes 5.
     _l(189);set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(op_add(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutOffShiftDays,0,0)),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0)));
     _l(190);
     if (boolVal(_forexShiftReq))
     { 
       _l(191);set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
     }
     _l(193);
     _l(195);set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
     _l(196);getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
     _l(198);
     if (boolVal(_oHolidayResponse))
     { 
       _l(199);set(_oCreditRespWithoutCode,_oHolidayResponse);
       _l(200);set(_errFlag,1L);
       _l(201, 257);
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }
     _l(202);
     // The credit value date is stored before the ALAP check. If that second check fails, the
     // caller still receives this date, together with the error response and a blank processing
     // date.
     _l(203);set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
     _l(205);
     // ALAP only: a second holidaysCheck runs from the business date, with a float of 1 and date
     // type DUE, to produce the processing date.
     if (boolVal(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_asapalap,0,0),"ALAP")))
     { 
       // This change to _iHolidayDetails stays in place until the next call's lbl_localInitialise.
       _l(207);set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"DUE");
       _l(208);set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
       _l(209);set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,"1");
       _l(211);getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
       _l(212);
       if (boolVal(_oHolidayResponse))
       { 
         _l(213);set(_oCreditRespWithoutCode,_oHolidayResponse);
         _l(214);set(_errFlag,1L);
         _l(215, 257);
         _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
       }
       _l(216);
       // This replaces the business date that lbl_process set as the processing date.
       _l(218);set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
       // The history entry is written before the optional response, and both carry this processing
       // date.
       _l(220, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(222);
       // The DAT20004 response is built only for a UI flow, a repair, or an originating source of
       // POA.
       if (boolVal(op_or(op_or(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator,0,0),"Y"),op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_repairFlag,0,0),"Y")),op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_originatingSource,0,0),"POA"))))
       { 
         _l(223, 180); _Sys_PostGlobus = lbl_updatePaymentResponse();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       }
       _l(224);
     }
     _l(225);
     _l(227, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }



   /**
    * Fills positions 1 to 6 of the log record by number: company, transaction number, the level
    * INF, an empty field, the code DAT20004 and the processing date. It then calls the framework's
    * insertPORHistoryLog.
    */
   protected int lbl_updateHistoryLog()
   {

     _l(232);set(_iPORHistoryLog,1,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
     _l(233);set(_iPORHistoryLog,2,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
     _l(234);set(_iPORHistoryLog,3,0,0,"INF");
     _l(235);set(_iPORHistoryLog,4,0,0,"");
     _l(236);set(_iPORHistoryLog,5,0,0,"DAT20004");
     _l(237);set(_iPORHistoryLog,6,0,0,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
     _l(239);
     if(session.isUnitTest())
     {
         // In unit tests a session stub with the service's name receives the call instead of the
         // real routine.
         session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
     }
     else
     {
         PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
     }
     if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
     _l(241, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }



   /**
    * Writes the return code, the service name and message slot 1 of the response.
    * lbl_localInitialise cleared the response, so it holds only these values.
    */
   protected int lbl_updatePaymentResponse()
   {

     _l(245);set(_oCreditRespWithoutCode,getPP_DateDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
     _l(246);set(_oCreditRespWithoutCode,getPP_DateDeterminationService()._PaymentResponse_serviceName,0,0,"DateDeterminationServiceRS");
     _l(247);set(_oCreditRespWithoutCode,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode,"DAT20004");
     // messageInfo carries the processing date as it stands at the moment of the call, which may
     // be empty.
     _l(248);set(_oCreditRespWithoutCode,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
     _l(249);set(_oCreditRespWithoutCode,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType,"MESSAGE");
     _l(250);set(_oCreditRespWithoutCode,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText,"");
     _l(253, 257);
     _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }


  /**
   * entry point with an argument array; retried after a restart request
   */
  @Override
  public jVar invoke(Object... args)
  {

    jVar result;

    // Any count other than five throws before anything is bound.
    if (args.length != 5) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord has 5 arguments "); 

    // Retries with the same arguments until a call finishes without a restart request.
    while (true)
    {
      try
      {
        result = invoke(args[0], args[1], args[2], args[3], args[4]);
        return result;
      }
      catch (NeedRestartException nre)
      {
        // Before retrying, the restart is reported with the currently bound parameters, the
        // restart flag is cleared, and create() makes fresh working variables.
        invokeRestart("DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl",false,new jVar[] {_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditRespWithoutCode});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * get Instance, used to find this object in cache
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime obj = null;

    // The cache is keyed by the class name. A cached instance is returned as it is, and only a new
    // one is initialised with the session.
    obj = session.getRuntimeCache("DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl");
    if(obj == null)
    {
      obj = new DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl();
      obj.init(session);
    }
    return obj;
  }

  /**
   * push this object in the cache
   */
  public void stack(DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl obj)
  {
    // If the session cache accepts this object, later init() calls reset the existing working
    // variables instead of creating new ones.
    if (session.setRuntimeCache("DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl", obj))
    { // while in cache needs no initialise
      needInitialise = false;
    }
  }

  /**
   * binds the five parameters and runs the routine
   */
  public jVar invoke(Object iCreditDateDetails, Object iImposedDates, Object oCreditValueDate, Object oProcessingDate, Object oCreditRespWithoutCode)
  {
    // The routine writes its results into the jVars bound here from the last three arguments.
    jVar arg0 = toVarNoCache(iCreditDateDetails);
    jVar arg1 = toVarNoCache(iImposedDates);
    jVar arg2 = toVarNoCache(oCreditValueDate);
    jVar arg3 = toVarNoCache(oProcessingDate);
    jVar arg4 = toVarNoCache(oCreditRespWithoutCode);


    int savePrecision = session.getPrecision(); // restored after the call

    _iCreditDateDetails = arg0;
    _iImposedDates = arg1;
    _oCreditValueDate = arg2;
    _oProcessingDate = arg3;
    _oCreditRespWithoutCode = arg4;
    
    int tmp = 0;
    JBCCatchableException exc = null;

    // invokeStart and invokeStop bracket the run with the same parameter array.
    invokeStart("DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl", false, new jVar[] {_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditRespWithoutCode});
    try 
    {
      tmp = main(); 
    }
    catch (JBCCatchableException re) 
    { 
      try 
      { 
        // A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An exception thrown by that handler is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = re; 
      } 
      catch (JBCCatchableException re2) 
      {
        exc = re2;
      } 
    }

    // A positive code from main goes to CB; any other code goes to check.
    if (tmp>0) CB(tmp); else check(tmp);
    
    // Only the working variables are released; the bound parameters stay as the caller gave them.
    release();
    invokeStop("DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl", false, new jVar[] {_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditRespWithoutCode});

    session.setPrecision(savePrecision);

    // push this object in Cache
    stack(this);

    // The saved exception is rethrown only after release, invokeStop, restoring the precision and
    // caching, so this cleanup runs on both the normal and the failing path.
    if (exc != null) throw exc;

    return _Sys_RetRoutine;

  }

  /**
   * utility method used in MD
   */
  public String getBASICName()
  {
    return "DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord";
  }

  /**
   * utility method used in MD
   */
  public static String getBASICNameStatic()
  {
    return "DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord";
  }

  /**
   * utility method used in MD
   */
  public int getNbLines()
  {
    return 145;
  }

  /**
   * utility method used in MD
   */
  public static int getNbLinesStatic()
  {
    return 145;
  }

  /**
   * utility method used in MD
   */
  public String[] getVarList()
  {
    // The entries use the name(type) form that getVarValue and setVarValue parse.
    if (varList == null)
    {
      varList = new String[15];
      varList[0] = "PFCOM.processMode(Common:PAYMENTS.COMMON:10)";
      varList[1] = "errFlag(jVar)";
      varList[2] = "forexShiftReq(jVar)";
      varList[3] = "iCalculatedDate(jVar)";
      varList[4] = "iCreditDateDetails(jVar)";
      varList[5] = "iFloatDays(jVar)";
      varList[6] = "iHolidayDetails(jVar)";
      varList[7] = "iImposedDates(jVar)";
      varList[8] = "iPORHistoryLog(jVar)";
      varList[9] = "oCreditRespWithoutCode(jVar)";
      varList[10] = "oCreditValueDate(jVar)";
      varList[11] = "oHolidayAdjustDate(jVar)";
      varList[12] = "oHolidayResponse(jVar)";
      varList[13] = "oPORHistoryLogError(jVar)";
      varList[14] = "oProcessingDate(jVar)";
    }
    return varList;
  }

  /**
   * utility method used in MD
   */
  public String getVarValue(String name)
  {
    String javaName = "";
    int idx;
    String type = "jVar";
    Class cls;
    Field fld;
    String className;
    // Example: "oProcessingDate(jVar)" splits into the type "jVar" and the name "oProcessingDate"
    // before the name is converted to a field name.
    idx = name.lastIndexOf("(");
    if (idx>0)
    {
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    javaName = jSystem.convertNameVar(name);
    try
    {
      cls =  this.getClass();
      fld = null;
      try
      {
        fld =  cls.getDeclaredField(javaName);
        className = fld.getType().getName();
      }
      catch (NoSuchFieldException exc)
      {
        // Falls back to fields declared by the direct superclass.
        fld =  this.getClass().getSuperclass().getDeclaredField(javaName);
        className = fld.getType().getName();
      }
      if (className.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
      if (className.equals("String")) return (String) fld.get(this);
      if (className.equals("unknow"))
      {
        try
        {
          return ((jVar)fld.get(this)).toExternalString();
        } catch (Exception exc1)
        {
          try
          {
            return (String) fld.get(this);
          } catch (Exception exc2)
          {
            try
            {
              return String.valueOf(((Long)fld.get(this)).longValue());
            } catch (Exception exc3)
            {
              return "N/A";
            }
          }
        }
      } else
      {
        return ((jVar)fld.get(this)).toExternalString();
      }
    } catch (Exception e)
    {
      // Any reflection or cast failure gives "N/A" rather than an exception.
      return "N/A";
    }
  }

  /**
   * utility method used in MD
   */
  public String setVarValue(String name, String val)
  {
    String javaName = "";
    int idx;
    String type = "jVar";
    Class cls;
    Field fld;
    idx = name.lastIndexOf("(");
    if (idx>0)
    {
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    javaName = jSystem.convertNameVar(name);
    try
    {
      cls =  this.getClass();
      fld = null;
      try
      {
        fld =  cls.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException exc)
      {
        fld =  this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      // A long type is parsed and set directly, a String type is assigned directly, and anything
      // else is handed to the field's jVar set method.
      if (type.equals("long"))
      {
        fld.setLong(this,Long.parseLong(val));
        return val;
      }
      if (type.equals("String"))
      {
        fld.set(this,val);
        return val;
      }
      ((jVar)fld.get(this)).set(val);
    } catch (Exception e)
    {
      // Any failure, such as an unknown field or an unparsable long, returns this marker instead
      // of the value.
      return "! Failure !";
    }
    return val;
  }


  /**
   * All of these include methods return 0 with no effect, except INSERT__I__PAYMENTS_COMMON.
   */
  public int INSERT__I__DateDeterminationService__PaymentResponse()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__ProcessingDate()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__CreditDateDetails()
  {
    return 0;
  }

  public int INSERT__I__PAYMENTS_COMMON()
  {
    // Binds the common only once per instance; later calls on a cached instance reuse it.
    if (_PFCOM_processMode == null)
    {
      // Looks the variable up by the common's name, its position 10 and the variable's name.
      _PFCOM_processMode = session.getCommonNamed("PAYMENTS.COMMON",10,"PFCOM.processMode");
    }
    return 0;
  }

  public int INSERT__I__DateDeterminationService__FloatDays()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__HolidayAdjustDate()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__ImposedDates()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__ResponseMessage()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__CreditValueDate()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__HolidayDetails()
  {
    return 0;
  }

  public int INSERT__I__DateDeterminationService__CalculatedDate()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }


  /**
   * external variable intialization
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new instance creates its working variables. Once this object has been accepted into the
    // session cache, init resets them instead.
    if (needInitialise) create(); else reset();

  }

  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
  {
    // The component is fetched once and kept in the field, since every label method asks for it
    // many times.
    if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
    if (PP_DateDeterminationService == null)
    {
      // When the session has no cached component, a new one is created and stored under the same
      // key for other routines to share.
      PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
    }
    return PP_DateDeterminationService;
  }

  /**
   * used by all internal method
   */
  public String[] getComponentList()
  {
    // Built lazily on first use and then reused.
    if (componentList == null)
    {
      componentList = new String[2];
      componentList[0] = "PP.DateDeterminationService";
    }
    return componentList;
  }

  /**
   * variable creation
   */
  public void create()
  {
    // Creates only the nine working variables; the parameters come from invoke and the common from
    // the include.
    _forexShiftReq = jVarFactory.get(); // To check for FX Shift Requirement 
    _iCalculatedDate = jVarFactory.get(); // To Pass input to Holiday Check Routine 
    _oPORHistoryLogError = jVarFactory.get(); // For the output from Insert Log Service 
    _errFlag = jVarFactory.get(); // Flag 
    _iFloatDays = jVarFactory.get(); // To Pass total Float Days to Holiday Check 
    _iPORHistoryLog = jVarFactory.get(); // For the input to Insert Log Service 
    _iHolidayDetails = jVarFactory.get(); // Holiday Details 
    _oHolidayResponse = jVarFactory.get(); // To hold the Response Message Array from Holiday Check Routine 
    _oHolidayAdjustDate = jVarFactory.get(); // To hold the Date Returned From Holiday Check Routine 
  }

  /**
   * variable reset
   */
  public void reset()
  {
    // Resets the same nine working variables that create() makes.
    _forexShiftReq.reset();
    _iCalculatedDate.reset();
    _oPORHistoryLogError.reset();
    _errFlag.reset();
    _iFloatDays.reset();
    _iPORHistoryLog.reset();
    _iHolidayDetails.reset();
    _oHolidayResponse.reset();
    _oHolidayAdjustDate.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    // Unlike reset and release, this also clears the five parameters.
    _iCreditDateDetails.CLEAR(); // For the Credit Date Details 
    _forexShiftReq.CLEAR(); // To check for FX Shift Requirement 
    _iCalculatedDate.CLEAR(); // To Pass input to Holiday Check Routine 
    _oPORHistoryLogError.CLEAR(); // For the output from Insert Log Service 
    _errFlag.CLEAR(); // Flag 
    _oCreditValueDate.CLEAR(); // For Credit Value Date 
    _iImposedDates.CLEAR(); // For Imposed Dates 
    _iFloatDays.CLEAR(); // To pass Total Float Days to Holiday Check. 
    _iPORHistoryLog.CLEAR(); // For the input to Insert Log Service  
    _oCreditRespWithoutCode.CLEAR(); // For Credit Response 
    _oProcessingDate.CLEAR(); // For Processing Date 
    _iHolidayDetails.CLEAR(); // Holiday Details 
    _oHolidayResponse.CLEAR(); // To hold the Response Message Array from Holiday Check Routine 
    _oHolidayAdjustDate.CLEAR(); // To hold the Date Returned From Holiday Check Routine  
  }

  /**
   * variable release
   */
  public void release()
  {
    // Called from invoke after each run, before the instance is pushed back into the cache.
    _forexShiftReq.release();
    _iCalculatedDate.release();
    _oPORHistoryLogError.release();
    _errFlag.release();
    _iFloatDays.release();
    _iPORHistoryLog.release();
    _iHolidayDetails.release();
    _oHolidayResponse.release();
    _oHolidayAdjustDate.release();
  }


  /**
   * used to manage Basic GOSUB with General Exception
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
    int tmp = LABEL_NULL;
    // If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
    // nothing is dispatched.
    if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; tmp = LABEL_EXIT; }
    // Only label main is dispatched here; any other label leaves the result as LABEL_NULL or
    // LABEL_EXIT.
    switch(label)
    {

      case main:
        tmp = main();
        break;
    }
    check(tmp);
  }

  protected void CB(int label)
  {
    // Goes through GOSUB without the call-stack check.
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
  

    // Names the seven label methods; main and unknown values give an empty string.
    if (label == lbl_checkForShifts) return "checkForShifts";
    if (label == lbl_checkForAsapAndAlap) return "checkForAsapAndAlap";
    if (label == lbl_checkForFXShift) return "checkForFXShift";
    if (label == lbl_updatePaymentResponse) return "updatePaymentResponse";
    if (label == lbl_process) return "process";
    if (label == lbl_localInitialise) return "localInitialise";
    if (label == lbl_updateHistoryLog) return "updateHistoryLog";
    return "";
  }



  /**
   * return declared paramaters
   */
  public String[] getParamList()
  {
    // Shares the static array with getParamListStatic, so both return the same instance.
    if (paramList == null)
    {
      paramList = new String[5];
      paramList[0] = "iCreditDateDetails";
      paramList[1] = "iImposedDates";
      paramList[2] = "oCreditValueDate";
      paramList[3] = "oProcessingDate";
      paramList[4] = "oCreditRespWithoutCode";
    }
    return paramList;
  }

  /**
   * return paramaters as jVar
   */
  public jVar[] getParams()
  {
    // Builds a new array on each call from the currently bound parameter variables.
    return new jVar[]{_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditRespWithoutCode};
  }

  /**
   * return declared paramaters (STATIC)
   */
  public static String[] getParamListStatic()
  {
    if (paramList == null)
    {
      paramList = new String[5];
      paramList[0] = "iCreditDateDetails";
      paramList[1] = "iImposedDates";
      paramList[2] = "oCreditValueDate";
      paramList[3] = "oProcessingDate";
      paramList[4] = "oCreditRespWithoutCode";
    }
    return paramList;
  }



  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Scans the public fields, including inherited ones, for the prefix; with no matches the
    // result is an empty jVar.
    Field[] flds = this.getClass().getFields();
    for (Field fld:flds)
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM); else first = false;
        // Example: a field suffix of A_B becomes the structure name A.B, and names are joined with
        // sFM.
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }


  public jVar getDataStructureFields(Object iStruct)
  {
    String string_strct = iStruct.toString();
    StringBuilder sb = new StringBuilder();
    
    try
    {
      // The structure name is mapped back by turning dots into underscores, so A.B looks up the
      // field with suffix A_B.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(string_strct.replace('.','_')));
      if(fld!=null)
      {
        // Reads the field statically, so it must be a static String array.
        String[] names = (String[])fld.get(null);
        boolean first = true;
        for(String name : names)
        {
          if (!first) sb.append(sFM); else first = false;
          sb.append(name);
        }
      }
    }
    catch(Exception e){}
    // Any failure, including a missing field, leaves the result empty.
    return jVarFactory.get(sb.toString());
  }



  public static String[] getDependenciesStatic()
  {
    // Lists the two external routines this class calls by name; holidaysCheck is reached through
    // the component instead.
    String[] result = new String[2];
    result[0] =  "PaymentFrameworkService.insertPORHistoryLog";
    result[1] =  "TPSLogging";
    return result;
  }


  public String getPathFileNameBasic()
  {
    // The instance and static forms return the same fixed source-location string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord.b";
  }

  public String getCompileInfo()
  {
    // Returns a fixed tab-separated string, identical to the static form.
    return "1588020650052\t27 Apr 2020 20:50:50\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020650052\t27 Apr 2020 20:50:50\tbuild-node.example\t3";
  }

  public String getPackageBasic()
  {
    // The component package name, which is also the key used for the component cache in
    // getPP_DateDeterminationService.
    return "PP.DateDeterminationService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.DateDeterminationService";
  }

  public String getImportBasic()
  {
    // The Java package that holds this class.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    // Returns a fixed string, identical to the static form.
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }
}
