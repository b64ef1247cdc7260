package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Computes the credit value date and the debit value date for a transaction and writes them into
 * oCalculatedDates. iTransactionContext and iCalculateDates are read; oCalculatedDates,
 * oDateResponse and responseDetails are written. One instance is kept per session and reused
 * across calls.
 */
public class T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl extends jRunTime{
  public component_PP_DateDeterminationService_30_cl  PP_DateDeterminationService = null;
  public component_PP_CoverDeterminationService_31_cl  PP_CoverDeterminationService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _oDebitValueDate;
  public jVar _iTransAccDetails;
  public jVar _oCalDatesResponse;
  public jVar _iTransactionContext;
  public jVar _iCalculatedDate;
  public jVar _responseDetails;
  public jVar _iDebitDateDetails;
  public jVar _iCalculateDates;
  public jVar _oProgramName;
  public jVar _floatDays;
  public jVar _iImposedDates;
  public jVar _oDateResponse;
  public jVar _iWeightProgram;
  public jVar _oClientError;
  public jVar _programName;
  public jVar _historyLogVar;
  public jVar _errorLogVar;
  public jVar _oDVDPayResponse;
  public jVar _oAccInfoDetails;
  public jVar _oClientDetails;
  public jVar _iFloatDays;
  public jVar _iPORHistoryLog;
  public jVar _oGetAccResponse;
  public jVar _oGetCompPropsError;
  public jVar _iCompanyPropKey;
  public jVar _oProcessDatesResp;
  public jVar _oCalculatedDates;
  public jVar _iClientCondDetails;
  public jVar _iHolidayDetails;
  public jVar _oHolidayResponse;
  public jVar _oCompanyProperties;
  public jVar _oHolidayAdjustDate;

  /**
   * Label values 1 to 6 must stay in step with getLabelName. LABEL_NULL means carry on, and
   * LABEL_EXIT stops the run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_calculateCreditValueDate = 1;
  protected static final int lbl_calculateDebitValueDate = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_localInitialise = 4;
  protected static final int lbl_initialise = 5;
  protected static final int lbl_getClientCondition = 6;

  /**
  * The java version of the 'KeepMoving' function
  * Simulate the VOC to leave a 'sleeping' thread inside tAFJ
  */
  public void keepMoving(){
    // Interruption does not end the wait, because move ignores it; the loop ends only after
    // stopMoving clears the flag.
    this._inMove_ = true;
    while (this._inMove_){
      this.move();
    }
  }
  
  /**
  * The java version of the 'move' function
  * Simulate the VOC to leave a 'sleeping' thread inside tAFJ
  */
  public void move() {
    // Each pass waits 200 milliseconds before the flag is checked again.
    try{Thread.sleep(200l);}catch(InterruptedException e){}
  }
  
  /**
  * The java version of the 'stopMoving' function
  * Simulate the VOC to leave a 'sleeping' thread inside tAFJ
  */
  public void stopMoving(){
    this._inMove_ = false;
  }  
  /**
   * tAFJ : function 'MAIN'
   * Physical Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b
   */
  protected int main() {
    this._l(27,true);
    INSERT__I__EQUATE();
    this._l(28,true);
    INSERT__I__responseDetails();
    this._l(30,true);
    INSERT__I__DateDeterminationService__TransactionContext();
    this._l(31,true);
    INSERT__I__DateDeterminationService__HolidayDetails();
    this._l(32,true);
    INSERT__I__DateDeterminationService__HolidayAdjustDate();
    this._l(33,true);
    INSERT__I__DateDeterminationService__FloatDays();
    this._l(34,true);
    INSERT__I__ClientConditionsService__ClientCondDetails();
    this._l(35,true);
    INSERT__I__ClientConditionsService__ClientDetails();
    this._l(36,true);
    INSERT__I__DateDeterminationService__PaymentResponse();
    this._l(37,true);
    INSERT__I__DateDeterminationService__CalculatedDates();
    this._l(38,true);
    INSERT__I__DateDeterminationService__CalculatedDate();
    this._l(39,true);
    INSERT__I__DateDeterminationService__InDateDetails();
    this._l(40,true);
    INSERT__I__DateDeterminationService__ResponseMessage();
    this._l(41,true);
    INSERT__I__DateDeterminationService__DebitDateDetails();
    this._l(42,true);
    INSERT__I__DebitPartyDeterminationService__TransAccDetails();
    this._l(43,true);
    INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
    this._l(44,true);
    INSERT__I__DateDeterminationService__DebitValueDate();
    this._l(45,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    this._l(46,true);
    INSERT__I__PaymentFrameworkService__DASError();
    this._l(47,true);
    INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
    this._l(48,true);
    INSERT__I__PaymentFrameworkService__CompanyProperties();
    
    this._l(50,0x000000b4);
    // The three steps run in this order: outputs cleared, working variables cleared, then
    // processing. Any result other than LABEL_NULL, such as LABEL_EXIT, ends main at once and is
    // returned to invoke.
    this._Sys_PostGlobus = this.lbl_initialise();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(51,0x000000b4);
    this._Sys_PostGlobus = this.lbl_localInitialise();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(52,0x000000b4);
    this._Sys_PostGlobus = this.lbl_process();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(53,0x101);
    
    // LABEL_NULL means the routine ran to its end without a jump to another label.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END MAIN

  /**
   * tAFJ : function 'initialise'
   * Physical Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b
   */
  protected int lbl_initialise() {
    // The two output parameters start empty on every call, so no dates from an earlier call can be
    // returned.
    this._l(57);
    //Assign 
    this.set(_oCalculatedDates,"");
    this._l(58);
    //Assign 
    this.set(_oDateResponse,"");
    this._l(59);
    //Assign 
    this.set(_responseDetails,"");
    // Field 2 of responseDetails is set to the BASIC name of this routine after the whole value is
    // cleared.
    this._l(60);
    //Assign 
    this.set(_responseDetails, 0x00000002, 0x0, 0x0, "T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match");

    this._l(62,0x101);
    
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END initialise

  /**
   * tAFJ : function 'localInitialise'
   * Physical Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b
   */
  protected int lbl_localInitialise() {
    // These working variables are cleared on every call, so values left by a previous call of this
    // cached instance are not reused.
    this._l(68);
    //Assign 
    this.set(_programName,"");
    this._l(69);
    //Assign 
    this.set(_historyLogVar,"");
    this._l(70);
    //Assign 
    this.set(_errorLogVar,"");
    this._l(71);
    //Assign 
    this.set(_oCalculatedDates,"");
    this._l(72);
    //Assign 
    this.set(_oCalDatesResponse,"");
    this._l(73);
    //Assign 
    this.set(_oProcessDatesResp,"");
    this._l(74);
    //Assign 
    this.set(_iPORHistoryLog,"");
    this._l(75);
    //Assign 
    this.set(_iWeightProgram,"");
    this._l(76);
    //Assign 
    this.set(_oProgramName,"");
    this._l(77);
    //Assign 
    this.set(_iCompanyPropKey,"");

    this._l(79,0x101);
    
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END localInitialise

  /**
   * tAFJ : function 'process'
   * Physical Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b
   */
  protected int lbl_process() {
    // The company properties are read once here; fields 27, 28 and 29 of the result feed tradeCcy1
    // to tradeCcy3 in both the credit and the debit date requests, so this call must stay ahead of
    // both steps.
    this._l(84);
    //Assign 
    this.set(_iCompanyPropKey,this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_companyID,0x0,0x0));
    this._l(85);
    //External Run 
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
    } else {
      PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(this.session).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
    }
    // When the called routine has set the session state to LABEL_EXIT, processing stops here and
    // LABEL_EXIT is passed up through main, so no dates are written.
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // Field 3 of the client-condition request must be set before lbl_getClientCondition, which
    // fills only fields 1 and 2 and keeps whatever field 3 already holds.
    this._l(87);
    //Assign 
    this.set(_iClientCondDetails, 0x00000003, 0x0, 0x0, "C");
    this._l(88,0x000000b4);
    this._Sys_PostGlobus = this.lbl_getClientCondition();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    // The float days depend on the client conditions read just above with type "C". When the
    // transaction currency differs from either the debit or the credit account currency, fxShift
    // is added. Example: field 20 of the client details is 2 and fxShift is 1; a transaction in
    // one currency against a debit account in another gives 3, while three equal currencies give 2
    // and fxShift is ignored.
    this._l(90);
    //Branching when 
    if (boolVal(op_or(op_ne(this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_transactionCurrencyCode,0x0,0x0),this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_debitAccCcyCode,0x0,0x0)),
       op_ne(this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_transactionCurrencyCode,0x0,0x0),this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_creditAccCcyCode,0x0,0x0))))) {
      this._l(91);
      //Assign 
      this.set(_floatDays,op_add(this.get(_oClientDetails, 20l,0x0,0x0),this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_fxShift,0x0,0x0)));
    }  
    else {
      this._l(92);
      this._l(93);
      //Assign 
      this.set(_floatDays,this.get(_oClientDetails, 20l,0x0,0x0));
    }
    this._l(94);
    
    // The credit step must come after the float days are set, because it passes _floatDays to
    // holidaysCheck. The debit step runs a second client-condition lookup with type "D" that
    // overwrites _oClientDetails, so nothing after it may rely on the "C" result.
    this._l(96,0x000000b4);
    this._Sys_PostGlobus = this.lbl_calculateCreditValueDate();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(98,0x000000b4);
    this._Sys_PostGlobus = this.lbl_calculateDebitValueDate();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(100,0x101);
    
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END process

  /**
   * tAFJ : function 'calculateCreditValueDate'
   * Physical Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b
   */
  protected int lbl_calculateCreditValueDate() {
    // The requested credit value date is the starting date that holidaysCheck adjusts with the
    // float days and the holiday details below.
    this._l(105);
    //Assign 
    this.set(_iCalculatedDate, this.getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_requestedCreditValueDate,0x0,0x0));
    this._l(106);
    //Assign 
    this.set(_iFloatDays, this.getPP_DateDeterminationService()._FloatDays_floatDays,0x0,0x0,_floatDays);
    this._l(107);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_companyID,0x0,0x0,this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_companyID,0x0,0x0));
    this._l(108);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_ftNumber,0x0,0x0,this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_ftNumber,0x0,0x0));
    // creditPartyCountry and comCountryCode both take the company country code.
    this._l(109);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_companyCountryCode,0x0,0x0));
    this._l(110);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_creditAccCcyCode,0x0,0x0));
    this._l(111);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_region,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_companyRegion,0x0,0x0));
    this._l(112);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_outputChannel,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_outputChannel,0x0,0x0));
    this._l(113);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_companyCountryCode,0x0,0x0));
    this._l(114);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_transactionCurrencyCode,0x0,0x0));
    this._l(115);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_debitAccCcyCode,0x0,0x0));
    this._l(116);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_direction,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_paymentDirection,0x0,0x0));
    this._l(117);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0x0,0x0,this.get(_oCompanyProperties, 27l,0x0,0x0));
    this._l(118);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0x0,0x0,this.get(_oCompanyProperties, 28l,0x0,0x0));
    this._l(119);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0x0,0x0,this.get(_oCompanyProperties, 29l,0x0,0x0));
    // The date type "CVD" marks this holiday check as a credit value date check.
    this._l(120);
    //Assign 
    this.set(_iHolidayDetails, this.getPP_DateDeterminationService()._HolidayDetails_dateType,0x0,0x0,"CVD");
    this._l(121);
    //Run holidaysCheck 
    this.getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
    // Only the creditValueDate field of the output is set, from the holiday-adjusted date returned
    // by holidaysCheck.
    this._l(122);
    //Assign 
    this.set(_oCalculatedDates, this.getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0x0,0x0,this.get(_oHolidayAdjustDate, this.getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0x0,0x0));

    this._l(123,0x101);
    
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END calculateCreditValueDate

  /**
   * tAFJ : function 'calculateDebitValueDate'
   * Physical Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b
   */
  protected int lbl_calculateDebitValueDate() {
    // Fields 1 to 3 of the account-info request are the company ID, the ftNumber and "D", so the
    // lookup uses the same transaction as the rest of this routine.
    this._l(128);
    //Assign 
    this.set(_iTransAccDetails, 0x00000001, 0x0, 0x0, this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_companyID,0x0,0x0));
    this._l(129);
    //Assign 
    this.set(_iTransAccDetails, 0x00000002, 0x0, 0x0, this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_ftNumber,0x0,0x0));
    this._l(130);
    //Assign 
    this.set(_iTransAccDetails, 0x00000003, 0x0, 0x0, "D");
    this._l(131);
    //External Run 
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails" }).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccResponse});
    } else {
      DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(this.session).invoke(new Object[] {_iTransAccDetails,_oAccInfoDetails,_oGetAccResponse});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // The client-condition type is switched to "D" before the shared lookup, so this step reads
    // the debit-side conditions.
    this._l(133);
    //Assign 
    this.set(_iClientCondDetails, 0x00000003, 0x0, 0x0, "D");
    this._l(134,0x000000b4);
    this._Sys_PostGlobus = this.lbl_getClientCondition();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    this._l(135);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_companyID,0x0,0x0,this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_companyID,0x0,0x0));
    this._l(136);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_ftNumber,0x0,0x0,this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_ftNumber,0x0,0x0));
    this._l(137);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_businessDate,0x0,0x0,this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_businessDate,0x0,0x0));
    this._l(138);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_processingDate,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_processingDate,0x0,0x0));
    // The debit date request takes creditValueDate from the incoming iCalculateDates, not the
    // value the credit step has just written to _oCalculatedDates.
    this._l(139);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_creditValueDate,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0x0,0x0));
    this._l(140);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_originatingSource,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_originatingSource,0x0,0x0));
    this._l(141);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_paymentDirection,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_paymentDirection,0x0,0x0));
    // The debit account type is taken from field 4 of the account-info result, so
    // getAccInfoDetails must run before this request is built.
    this._l(142);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_dbtAccType,0x0,0x0,this.get(_oAccInfoDetails, 4l,0x0,0x0));
    this._l(143);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_ctrbtrInd,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_ctrBtrIndicator,0x0,0x0));
    this._l(144);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_outputChannel,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_outputChannel,0x0,0x0));
    this._l(145);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_psdCompInd,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_psdCompInd,0x0,0x0));
    this._l(146);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_creditPartyCountry,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_companyCountryCode,0x0,0x0));
    this._l(147);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_creditCurrency,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_creditAccCcyCode,0x0,0x0));
    this._l(148);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_region,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_companyRegion,0x0,0x0));
    this._l(149);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_requestedCVD,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_requestedCreditValueDate,0x0,0x0));
    // The debit float days come from field 20 of the "D" client conditions read in this step,
    // without the fxShift used for the credit date.
    this._l(150);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_debitFloatDays,0x0,0x0,this.get(_oClientDetails, 20l,0x0,0x0));
    this._l(151);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_transactionCurrency,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_transactionCurrencyCode,0x0,0x0));
    this._l(152);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_debitCurrency,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_debitAccCcyCode,0x0,0x0));
    this._l(153);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_comCountryCode,0x0,0x0,this.get(_iCalculateDates, this.getPP_DateDeterminationService()._CalculatedDates_companyCountryCode,0x0,0x0));
    this._l(154);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_tradeCcy1,0x0,0x0,this.get(_oCompanyProperties, 27l,0x0,0x0));
    this._l(155);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_tradeCcy2,0x0,0x0,this.get(_oCompanyProperties, 28l,0x0,0x0));
    this._l(156);
    //Assign 
    this.set(_iDebitDateDetails, this.getPP_DateDeterminationService()._DebitDateDetails_tradeCcy3,0x0,0x0,this.get(_oCompanyProperties, 29l,0x0,0x0));
    // An empty imposed-dates value is passed, so the debit value date is always calculated and
    // never taken from imposed dates in this routine.
    this._l(157);
    //Assign 
    this.set(_iImposedDates,"");
    this._l(158);
    //Run calculateDebitValueDate 
    this.getPP_DateDeterminationService().calculateDebitValueDate(_iDebitDateDetails,_iImposedDates,_oDebitValueDate,_oDVDPayResponse);
    // Only the debitValueDate field of the output is written here; creditValueDate written by the
    // earlier step is left as it is.
    this._l(159);
    //Assign 
    this.set(_oCalculatedDates, this.getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0x0,0x0,this.get(_oDebitValueDate, this.getPP_DateDeterminationService()._DebitValueDate_debitValueDate,0x0,0x0));

    this._l(160,0x101);
    
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END calculateDebitValueDate

  /**
   * tAFJ : function 'getClientCondition'
   * Physical Source File : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b
   */
  protected int lbl_getClientCondition() {
    // Fields 1 and 2 of the request are the company ID and the ftNumber from the transaction
    // context; field 3 is left as the caller set it.
    this._l(165);
    //Assign 
    this.set(_iClientCondDetails, 0x00000001, 0x0, 0x0, this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_companyID,0x0,0x0));
    this._l(166);
    //Assign 
    this.set(_iClientCondDetails, 0x00000002, 0x0, 0x0, this.get(_iTransactionContext, this.getPP_DateDeterminationService()._TransactionContext_ftNumber,0x0,0x0));
    // Under a unit test the registered stub is called instead of the real service, with the same
    // three arguments.
    this._l(168);
    //External Run 
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[]{"ClientConditionsService.getClientConditions" }).invoke(new Object[] {_iClientCondDetails,_oClientDetails,_oClientError});
    } else {
      ClientConditionsService_getClientConditions_37_cl.INSTANCE(this.session).invoke(new Object[] {_iClientCondDetails,_oClientDetails,_oClientError});
    }
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    this._l(169,0x101);
    
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }// END getClientCondition

  //=========================================================================================================================================================================
  //=========================================================================================================================================================================
  //=========================================================================================================================================================================
  //=========================================================================================================================================================================
  /**
   * tAFJ : Generic function INVOKE
   * Retries the call after a restart request
   */
  @Override
  public jVar invoke(Object ...oParam) {
    // Exactly five arguments are required, in the order given by getParamList; any other count
    // fails at once with a RuntimeException before anything is bound.
    if (oParam.length != 5) throw new RuntimeException("Wrong number of arguments : T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match has 5 arguments ");
    // The loop ends only by a normal return or by an exception other than NeedRestartException.
    // After a restart request the runtime is told to restart, the restart flag is cleared and
    // fresh local variables are created, then the same five arguments are bound and run again from
    // the start.
    do {
      try {
        return this.invoke(oParam[0],oParam[1],oParam[2],oParam[3],oParam[4]);
      } catch (NeedRestartException e) {
        this.invokeRestart("T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl", false ,new jVar[]{_iTransactionContext,_iCalculateDates,_oCalculatedDates,_oDateResponse,_responseDetails});
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
  }

  /**
   * tAFJ : Generic function INSTANCE
   * Get the instance of this VOC/BP in the current session
   */
  public static jRunTime INSTANCE(jSession tSession) {
    // The cached instance is returned without calling init again; only a newly built one is
    // initialised here.
    jRunTime run = null;
    run = tSession.getRuntimeCache("T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl"); //$NON-NLS-1$
    if (run == null) {
      run = new T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl();
      run.init(tSession);
    }
    return run;
  }

  /**
   * tAFJ : Generic function STACK
   * STACK this VOC/BP in the current session
   */
  public void stack(T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl uTr) {
    // Once this instance sits in the session cache, later init calls reset its variables instead
    // of creating new ones.
    if (this.session.setRuntimeCache("T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl",uTr)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * tAFJ : Generic function invoke
   * Binds the parameters and runs the BP
   */
  public jVar invoke(Object _iTransactionContext,Object _iCalculateDates,Object _oCalculatedDates,Object _oDateResponse,Object _responseDetails) {
    this._iTransactionContext=toVarNoCache(_iTransactionContext);
    this._iCalculateDates=toVarNoCache(_iCalculateDates);
    this._oCalculatedDates=toVarNoCache(_oCalculatedDates);
    this._oDateResponse=toVarNoCache(_oDateResponse);
    this._responseDetails=toVarNoCache(_responseDetails);
    int pre = this.session.getPrecision();
    this.invokeStart("T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl", false ,new jVar[]{this._iTransactionContext,this._iCalculateDates,this._oCalculatedDates,this._oDateResponse,this._responseDetails});
    int _tmp = 0;
    JBCCatchableException firstCatch = null;
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR first. If that handler returns
    // Integer.MIN_VALUE the original exception is kept; if the handler throws, its exception is
    // kept instead. Either one is thrown only after the cleanup below, so precision is restored
    // and the instance is cached back in the session even on failure.
    try {
      _tmp = this.main();
    } catch (JBCCatchableException je) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) firstCatch = je;
      } catch (JBCCatchableException jCatch) {
        firstCatch = jCatch;
      }
    }
    // A positive result is a label number and is run through CB, which skips the call-stack check;
    // zero or a negative result goes straight to check.
    if (_tmp > 0) this.CB(_tmp);
    else this.check(_tmp);
    this.release();
    this.invokeStop("T24DateDeterminationServiceImpl_calcCVDandDVDForMT210Match_37_cl", false ,new jVar[]{this._iTransactionContext,this._iCalculateDates,this._oCalculatedDates,this._oDateResponse,this._responseDetails});
    // The session precision read before the run is put back here, so a change made by a called
    // routine does not leak to the caller.
    this.session.setPrecision(pre);
    // Putting the instance back in the session cache lets INSTANCE hand out this object on the
    // next call instead of building a new one.
    this.stack(this);
    if (firstCatch != null) throw firstCatch;
    return this._Sys_RetRoutine;
  }

  /**
   * tAFJ : Generic function getBASICName
   * return The BASIC name of this BP
   */
  public String getBASICName() {
    return "T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match";
  }

  /**
   * tAFJ : Generic function getBASICNameStatic
   * return : return The BASIC name of this BP
   */
  public static String getBASICNameStatic() {
    return "T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match";
  }

  /**
   * tAFJ : Generic function getNbLines
   * Return the number of lines of the BP
   */
  public int getNbLines() {
    return 108;
  }

  /**
   * tAFJ : Generic function getNbLinesStatic
   * return : Return the number of lines of the BP
   */
  public static int getNbLinesStatic() {
    return 108;
  }

  /**
   * tAFJ : Generic function getVarList
   * Return the list of variable's NAME of this BP
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[32];
      this._varList_[0]="errorLogVar(jVar)";
      this._varList_[1]="floatDays(jVar)";
      this._varList_[2]="historyLogVar(jVar)";
      this._varList_[3]="iCalculateDates(jVar)";
      this._varList_[4]="iCalculatedDate(jVar)";
      this._varList_[5]="iClientCondDetails(jVar)";
      this._varList_[6]="iCompanyPropKey(jVar)";
      this._varList_[7]="iDebitDateDetails(jVar)";
      this._varList_[8]="iFloatDays(jVar)";
      this._varList_[9]="iHolidayDetails(jVar)";
      this._varList_[10]="iImposedDates(jVar)";
      this._varList_[11]="iPORHistoryLog(jVar)";
      this._varList_[12]="iTransAccDetails(jVar)";
      this._varList_[13]="iTransactionContext(jVar)";
      this._varList_[14]="iWeightProgram(jVar)";
      this._varList_[15]="oAccInfoDetails(jVar)";
      this._varList_[16]="oCalDatesResponse(jVar)";
      this._varList_[17]="oCalculatedDates(jVar)";
      this._varList_[18]="oClientDetails(jVar)";
      this._varList_[19]="oClientError(jVar)";
      this._varList_[20]="oCompanyProperties(jVar)";
      this._varList_[21]="oDVDPayResponse(jVar)";
      this._varList_[22]="oDateResponse(jVar)";
      this._varList_[23]="oDebitValueDate(jVar)";
      this._varList_[24]="oGetAccResponse(jVar)";
      this._varList_[25]="oGetCompPropsError(jVar)";
      this._varList_[26]="oHolidayAdjustDate(jVar)";
      this._varList_[27]="oHolidayResponse(jVar)";
      this._varList_[28]="oProcessDatesResp(jVar)";
      this._varList_[29]="oProgramName(jVar)";
      this._varList_[30]="programName(jVar)";
      this._varList_[31]="responseDetails(jVar)";
    }
    return this._varList_;
  }

  /**
   * tAFJ : Generic function getVarValue
   * Send back the value of the variable name in param
   */
  public String getVarValue(String varToF){
    // A trailing type in brackets is split off. Example: "floatDays(jVar)" gives the name
    // "floatDays" and the type "jVar". A name with no bracket keeps the default type jVar.
    int iPar = varToF.lastIndexOf("(");
    String sType = "jVar";
    if (iPar > 0) {
      sType = varToF.substring(iPar+1,varToF.length()-1);
      varToF = varToF.substring(0,iPar);
    }
    String varName = jSystem.convertNameVar(varToF);
    
    try {
      java.lang.reflect.Field var;
      Class<?> cls = this.getClass();
      String s;
      try {
        // The field is looked up first in this class, then in its direct superclass only.
        var = cls.getDeclaredField(varName);
        s = var.getType().getName();
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
        s = var.getType().getName();
      }
      if (s.equals("long")) return String.valueOf(var.getLong(this));
      else if (s.equals("String")) return (String)var.get(this);
      else if (!s.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
      else {
      try {return  ((jVar)var.get(this)).toExternalString();} catch (Exception e) {
      try {return (String)var.get(this);} catch (Exception ee) {
      try {return String.valueOf(var.getLong(this));} catch (Exception ef) {
        }}}
      }
    } catch (Exception ex) {
    }
    // "N/A" is returned whenever the name is not found or the value cannot be read.
    return "N/A";
  }

  /**
   * tAFJ : Generic function setVarValue
   * Set the value of the variable name in param with the string send in param
   */
  public String setVarValue(String varToF,String valToS) {
    // The name is parsed the same way as in getVarValue, and here the bracketed type decides how
    // the string is stored.
    int iPar = varToF.lastIndexOf("(");
    String sType = "jVar";
    if (iPar > 0) {
      sType = varToF.substring(iPar+1,varToF.length()-1);
      varToF = varToF.substring(0,iPar);
    }
    String varName = jSystem.convertNameVar(varToF);
    try {
      java.lang.reflect.Field var;
      Class<?> cls = this.getClass();
      try {
        var = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // With type "long" the text must parse as a long; a parse failure, an unknown name or any
      // other error returns "! Failure !" instead of the value.
      if (sType.equals("long")) var.setLong(this,Long.parseLong(valToS));
      else if (sType.equals("String")) var.set(this,valToS);
      else ((jVar)var.get(this)).set(valToS);
    } catch (Exception ex) {
      return "! Failure !";
    }
    return valToS;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__InDateDetails
   * Execute the INSERT of 'I__DateDeterminationService__InDateDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__InDateDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__ClientConditionsService__ClientDetails
   * Execute the INSERT of 'I__ClientConditionsService__ClientDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__ClientConditionsService__ClientDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__PaymentFrameworkService__InputProgramsPerWeight
   * Execute the INSERT of 'I__PaymentFrameworkService__InputProgramsPerWeight'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__ClientConditionsService__ClientCondDetails
   * Execute the INSERT of 'I__ClientConditionsService__ClientCondDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__ClientConditionsService__ClientCondDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DebitPartyDeterminationService__AccInfoDetails
   * Execute the INSERT of 'I__DebitPartyDeterminationService__AccInfoDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__EQUATE
   * Execute the INSERT of 'I__EQUATE'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__EQUATE() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__CalculatedDate
   * Execute the INSERT of 'I__DateDeterminationService__CalculatedDate'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__CalculatedDate() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__PaymentFrameworkService__PORHistoryLog
   * Execute the INSERT of 'I__PaymentFrameworkService__PORHistoryLog'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__CalculatedDates
   * Execute the INSERT of 'I__DateDeterminationService__CalculatedDates'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__CalculatedDates() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__HolidayAdjustDate
   * Execute the INSERT of 'I__DateDeterminationService__HolidayAdjustDate'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__HolidayAdjustDate() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__HolidayDetails
   * Execute the INSERT of 'I__DateDeterminationService__HolidayDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__HolidayDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__DebitValueDate
   * Execute the INSERT of 'I__DateDeterminationService__DebitValueDate'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__DebitValueDate() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__responseDetails
   * Execute the INSERT of 'I__responseDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__responseDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__TransactionContext
   * Execute the INSERT of 'I__DateDeterminationService__TransactionContext'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__TransactionContext() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DebitPartyDeterminationService__TransAccDetails
   * Execute the INSERT of 'I__DebitPartyDeterminationService__TransAccDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DebitPartyDeterminationService__TransAccDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__PaymentFrameworkService__DASError
   * Execute the INSERT of 'I__PaymentFrameworkService__DASError'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__PaymentFrameworkService__DASError() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__FloatDays
   * Execute the INSERT of 'I__DateDeterminationService__FloatDays'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__FloatDays() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__ResponseMessage
   * Execute the INSERT of 'I__DateDeterminationService__ResponseMessage'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__ResponseMessage() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__PaymentFrameworkService__CompanyProperties
   * Execute the INSERT of 'I__PaymentFrameworkService__CompanyProperties'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__DebitDateDetails
   * Execute the INSERT of 'I__DateDeterminationService__DebitDateDetails'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__DebitDateDetails() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function INSERT__I__DateDeterminationService__PaymentResponse
   * Execute the INSERT of 'I__DateDeterminationService__PaymentResponse'
   * Called for each INSERT statement in the BP
   */
  public int INSERT__I__DateDeterminationService__PaymentResponse() {
      //no need to handle INSERT (interpretor) 
    return 0;
  }

  /**
   * tAFJ : Generic function init
   * Create the variables on first use, otherwise reset them
   */
  @Override
  public void init(jSession tSS){
    // The variables are created on first use; later calls reset the same objects, which keeps
    // their identity across calls.
    super.init(tSS);
    if (this._NeedInitialise_){
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * tAFJ : Generic function getPP_DateDeterminationService
   * Get the instance of the component named PP.DateDeterminationService
   */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
    // The component is looked up once per instance, then in the session cache, and only built when
    // neither holds it. The instance returned by putComponentInCache is the one kept.
    if (this.PP_DateDeterminationService != null) return this.PP_DateDeterminationService;
    this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
    if (this.PP_DateDeterminationService == null) this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
    return this.PP_DateDeterminationService;
  }

  /**
   * tAFJ : Generic function getPP_CoverDeterminationService
   * Get the instance of the component named PP.CoverDeterminationService
   */
  private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService() {
    // Same lookup order as the date determination component.
    if (this.PP_CoverDeterminationService != null) return this.PP_CoverDeterminationService;
    this.PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl) getSession().getComponentCache("PP.CoverDeterminationService");
    if (this.PP_CoverDeterminationService == null) this.PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl) getSession().putComponentInCache("PP.CoverDeterminationService",new component_PP_CoverDeterminationService_31_cl(getSession()));
    return this.PP_CoverDeterminationService;
  }

  /**
   * tAFJ : Generic function getComponentList
   * Get the list of all components
   */
  public String[] getComponentList(){
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "PP.DateDeterminationService";
      this._componentList_[1] = "PP.CoverDeterminationService";
    }
    return this._componentList_;
  }

  /**
   * tAFJ : Generic function create
   * Create all the variables
   */
  public void create(){
    // Only local variables are created here; the five parameter variables stay unset until invoke
    // binds them.
    this._oDebitValueDate = jVarFactory.get();
    this._iTransAccDetails = jVarFactory.get();
    this._oCalDatesResponse = jVarFactory.get();
    this._iCalculatedDate = jVarFactory.get();
    this._iDebitDateDetails = jVarFactory.get();
    this._oProgramName = jVarFactory.get();
    this._floatDays = jVarFactory.get();
    this._iImposedDates = jVarFactory.get();
    this._iWeightProgram = jVarFactory.get();
    this._oClientError = jVarFactory.get();
    this._programName = jVarFactory.get();
    this._historyLogVar = jVarFactory.get();
    this._errorLogVar = jVarFactory.get();
    this._oDVDPayResponse = jVarFactory.get();
    this._oAccInfoDetails = jVarFactory.get();
    this._oClientDetails = jVarFactory.get();
    this._iFloatDays = jVarFactory.get();
    this._iPORHistoryLog = jVarFactory.get();
    this._oGetAccResponse = jVarFactory.get();
    this._oGetCompPropsError = jVarFactory.get();
    this._iCompanyPropKey = jVarFactory.get();
    this._oProcessDatesResp = jVarFactory.get();
    this._iClientCondDetails = jVarFactory.get();
    this._iHolidayDetails = jVarFactory.get();
    this._oHolidayResponse = jVarFactory.get();
    this._oCompanyProperties = jVarFactory.get();
    this._oHolidayAdjustDate = jVarFactory.get();
  }

  /**
   * tAFJ : Generic function reset
   * Reset all the variables
   */
  public void reset(){
    // The five parameters are left out because invoke binds them again on every call.
    this._oDebitValueDate .reset();
    this._iTransAccDetails .reset();
    this._oCalDatesResponse .reset();
    this._iCalculatedDate .reset();
    this._iDebitDateDetails .reset();
    this._oProgramName .reset();
    this._floatDays .reset();
    this._iImposedDates .reset();
    this._iWeightProgram .reset();
    this._oClientError .reset();
    this._programName .reset();
    this._historyLogVar .reset();
    this._errorLogVar .reset();
    this._oDVDPayResponse .reset();
    this._oAccInfoDetails .reset();
    this._oClientDetails .reset();
    this._iFloatDays .reset();
    this._iPORHistoryLog .reset();
    this._oGetAccResponse .reset();
    this._oGetCompPropsError .reset();
    this._iCompanyPropKey .reset();
    this._oProcessDatesResp .reset();
    this._iClientCondDetails .reset();
    this._iHolidayDetails .reset();
    this._oHolidayResponse .reset();
    this._oCompanyProperties .reset();
    this._oHolidayAdjustDate .reset();
  }

  /**
   * tAFJ : Generic function CLEAR
   * Clear all the program variables
   */
  public void CLEAR(){
    // clear _common + system
    _file0001.CLEAR();
    // Unlike reset and release, this also clears the five parameter variables.
    this._oDebitValueDate .CLEAR();
    this._iTransAccDetails .CLEAR();
    this._oCalDatesResponse .CLEAR();
    this._iTransactionContext .CLEAR();
    this._iCalculatedDate .CLEAR();
    this._responseDetails .CLEAR();
    this._iDebitDateDetails .CLEAR();
    this._iCalculateDates .CLEAR();
    this._oProgramName .CLEAR();
    this._floatDays .CLEAR();
    this._iImposedDates .CLEAR();
    this._oDateResponse .CLEAR();
    this._iWeightProgram .CLEAR();
    this._oClientError .CLEAR();
    this._programName .CLEAR();
    this._historyLogVar .CLEAR();
    this._errorLogVar .CLEAR();
    this._oDVDPayResponse .CLEAR();
    this._oAccInfoDetails .CLEAR();
    this._oClientDetails .CLEAR();
    this._iFloatDays .CLEAR();
    this._iPORHistoryLog .CLEAR();
    this._oGetAccResponse .CLEAR();
    this._oGetCompPropsError .CLEAR();
    this._iCompanyPropKey .CLEAR();
    this._oProcessDatesResp .CLEAR();
    this._oCalculatedDates .CLEAR();
    this._iClientCondDetails .CLEAR();
    this._iHolidayDetails .CLEAR();
    this._oHolidayResponse .CLEAR();
    this._oCompanyProperties .CLEAR();
    this._oHolidayAdjustDate .CLEAR();
  }

  /**
   * tAFJ : Generic function release
   * Release all the program variables
   */
  public void release(){
    // The five parameter variables are not released here.
    this._oDebitValueDate .release();
    this._iTransAccDetails .release();
    this._oCalDatesResponse .release();
    this._iCalculatedDate .release();
    this._iDebitDateDetails .release();
    this._oProgramName .release();
    this._floatDays .release();
    this._iImposedDates .release();
    this._iWeightProgram .release();
    this._oClientError .release();
    this._programName .release();
    this._historyLogVar .release();
    this._errorLogVar .release();
    this._oDVDPayResponse .release();
    this._oAccInfoDetails .release();
    this._oClientDetails .release();
    this._iFloatDays .release();
    this._iPORHistoryLog .release();
    this._oGetAccResponse .release();
    this._oGetCompPropsError .release();
    this._iCompanyPropKey .release();
    this._oProcessDatesResp .release();
    this._iClientCondDetails .release();
    this._iHolidayDetails .release();
    this._oHolidayResponse .release();
    this._oCompanyProperties .release();
    this._oHolidayAdjustDate .release();
  }

  /**
   * tAFJ : Generic function GOSUB
   * Used for each GOSUB statement to resolve the label to be excute
   */
  protected void GOSUB(int goSub){
    this.GOSUB(goSub,true);
  }

  /**
   * tAFJ : Generic function GOSUB
   * Used for each GOSUB statement to resolve the label to be excute
   */
  protected void GOSUB(int goSub,boolean chkCS){
    // iRet starts as LABEL_NULL and becomes LABEL_EXIT when the call-stack check fails, which also
    // sets the session state to LABEL_EXIT.
    int iRet = -1;
    if (chkCS) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(goSub));
      }catch(Exception ed){
        //Stop execution 
        this.session.setStateSubroutine(LABEL_EXIT);
        goSub = LABEL_EXIT;
        iRet = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label value reaches check with LABEL_NULL, or with
    // LABEL_EXIT when the call-stack check failed.
    switch (goSub){
      case main :
      iRet = this.main();
      break;
    }
   this.check(iRet);
  }

  /**
   * tAFJ : Generic function CB
   * CB
   */
  protected void CB(int goSub){
    // Runs the label without the call-stack check; invoke uses this for a positive result from
    // main.
    this.GOSUB(goSub,false);
  }

  /**
   * tAFJ : Generic function getLabelName
   * Returns the java label name from the given int
   */
  private String getLabelName(int iLbl) {
    // Any number outside 1 to 6, main included, gives an empty name.
    if (iLbl==1) return "calculateCreditValueDate";
    if (iLbl==2) return "calculateDebitValueDate";
    if (iLbl==3) return "process";
    if (iLbl==4) return "localInitialise";
    if (iLbl==5) return "initialise";
    if (iLbl==6) return "getClientCondition";
    return "";
  }

  /**
   * tAFJ : Generic function getParamList
   * getParamList
   */
  public String[] getParamList() {
    // The list is static and shared by all instances. Its order must match the arguments of invoke
    // and getParams.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0]="iTransactionContext";
      _paramList_[1]="iCalculateDates";
      _paramList_[2]="oCalculatedDates";
      _paramList_[3]="oDateResponse";
      _paramList_[4]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * tAFJ : Generic function getParams
   * Return the variable names of the BP
   */
  public jVar[] getParams() {
    // The order matches getParamList and the arguments of invoke.
    return new jVar[] {this._iTransactionContext,this._iCalculateDates,this._oCalculatedDates,this._oDateResponse,this._responseDetails};
  }

  /**
   * tAFJ : Generic function getParamList
   * return The list of the parameters of this BP
   */
  public static String[] getParamListStatic() {
    // Fills the same static array as getParamList, so both return the same list.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0]="iTransactionContext";
      _paramList_[1]="iCalculateDates";
      _paramList_[2]="oCalculatedDates";
      _paramList_[3]="oDateResponse";
      _paramList_[4]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * tAFJ : Generic function getDataStructureNames
   * getDataStructureNames
   */
  public jVar getDataStructureNames(){
    // Each public field whose name starts with the hidden-fields prefix gives one name, with the
    // prefix removed and underscores turned into dots. The names are joined with field marks.
    // Example: a field named with the prefix followed by "A_B" gives "A.B". With no such field the
    // result is empty.
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    java.lang.reflect.Field[] tFields = getClass().getFields();
    for (java.lang.reflect.Field tField : tFields) {
      if (tField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) sb.append(sFM);
        bFirst = false;
        sb.append(tField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * tAFJ : Generic function getDataStructureFields
   * getDataStructureFields
   */
  public jVar getDataStructureFields(Object oName){
    // This is the reverse of getDataStructureNames: "A.B" looks up the prefixed field ending in
    // "A_B" and joins its static string array with field marks. A missing field or any other error
    // gives an empty value.
    String s = oName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field tField = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
      String[] t = null;
      if (tField != null) {
        boolean bFirst = true;
        for (String sst : (t = (String[])tField.get(null))) {
          if (!bFirst) sb.append(sFM);
          bFirst = false;
          sb.append(sst);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * tAFJ : Generic function getDependenciesStatic
   * return The list of the components/programs/routines called in this BP
   */
  public static String[] getDependenciesStatic() {
    // These are the three external routines called from process, calculateDebitValueDate and
    // getClientCondition; the list must change when those calls change.
    return new String[] {"PaymentFrameworkService.getCompanyProperties","ClientConditionsService.getClientConditions","DebitPartyDeterminationService.getAccInfoDetails"};
  }

  /**
   * tAFJ : Generic function getPathFileNameBasic
   * getPathFileNameBasic
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b";
  }

  /**
   * tAFJ : Generic function getPathFileNameBasicStatic
   * return : getPathFileNameBasicStatic
   */
  public static String getPathFileNameBasicStatic (){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.calcCVDandDVDForMT210Match.b";
  }

  /**
   * tAFJ : Generic function getCompileInfo
   * getCompileInfo
   */
  public String getCompileInfo(){
    return "1588020662581\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
  }

  /**
   * tAFJ : Generic function getCompileInfoStatic
   * return : getCompileInfoStatic
   */
  public static String getCompileInfoStatic (){
    return "1588020662581\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
  }

  /**
   * tAFJ : Generic function getPackageBasic
   * get The package of this BASIC program
   */
  public String getPackageBasic() {
    return "PP.DateDeterminationService";
  }

  /**
   * tAFJ : Generic function getPackageBasicStatic
   * return The package of this BASIC program
   */
  public static String getPackageBasicStatic() {
    return "PP.DateDeterminationService";
  }

  /**
   * tAFJ : Generic function getImportBasic
   * get The import for the imported BASIC program that this BP could call
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * tAFJ : Generic function getImportBasicStatic
   * return The Package for the imported BASIC program that this BP could call
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * tAFJ : Generic function getVersion
   * get The version of ECL used to compile this BP
   */
  public  String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * tAFJ : Generic function getVersionStatic
   * return The version of ECL used to compile this BP
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * tAFJ : Generic function getReplacementInfo
   * To find if the program used replacement path mechanism
   */
  public String getReplacementInfo(){
    return "false";
  }

}//End Of Basic Subroutine
