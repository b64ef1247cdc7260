/*
 * Works out a payment's debit value date. It clears its working variables and logs the two inputs.
 * It then either takes an imposed debit value date, or asks the date-determination component for a
 * rule that picks a base date, may shift that date by negative float days through a holiday check,
 * and raises it to the business date when the rule ends in "1". When the rule lookup fails, it
 * writes a history-log entry and a FAILURE payment response instead. Each label method returns -1
 * to mean carry on, and any other value is passed straight back up to invoke. The instance is
 * cached per session and reused, so create(), reset() and release() manage its working variables
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with four parameters: two inputs (iDebitDateDetails, iImposedDates) and two outputs
 * (oDebitValueDate, oDVDPayResponse), run through invoke and cached per session through INSTANCE
 * and stack.
 */
public class DateDeterminationService_calculateDebitValueDate_41_cl extends jRunTime {

/**
 * Component handle used for every field-position lookup and for the service calls; it is filled
 * lazily by getPP_DateDeterminationService, so read it through that getter rather than directly.
 */
public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null ;
	
	/**
	 * Loop flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/** Sleeps in a loop until stopMoving() is called. */
	public void keepMoving()
	{
		// Set before the loop starts, so a stopMoving call made before keepMoving is overwritten
		// and the loop still runs until the next stopMoving.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		
		try
		{
			// Each pass waits 200 ms. An interruption ends only this pause, not the loop, which
			// still waits for stopMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException c)
		{
		}
		
	}
	
	public void stopMoving(){_inMove_=false;}
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() puts this instance into the session runtime cache; after that, init calls
     * reset() instead of create() when the instance is reused.
     */
    private boolean _NeedInitialise_=true;
    private String _varList_[]=null;
    private String _componentList_[]=null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String _paramList_[]=null;
    /**
     * Working variables are allocated by create(). The four parameters _iDebitDateDetails,
     * _iImposedDates, _oDebitValueDate and _oDVDPayResponse are not allocated there; invoke binds
     * them to the caller's arguments on each call.
     */
    public jVar _LstDigDvdOutput;
	public jVar _oDebitValueDate;
	public jVar _dvdOutput;
	public jVar _iCalculatedDate;
	public jVar _oPORHistoryLogError;
	public jVar _impFlag;
	public jVar _iDebitValueRequest;
	public jVar _iDebitDateDetails;
	public jVar _baseDate;
	public jVar _SizeDvdOutput;
	public jVar _iImposedDates;
	public jVar _historyLogVar;
	public jVar _errorVar;
	public jVar _oDVDPayResponse;
	public jVar _iFloatDays;
	public jVar _iPORHistoryLog;
	public jVar _oDebitValueDetails;
	public jVar _iHolidayDetails;
	public jVar _oHolidayResponse;
	public jVar _oDVDResponse;
	public jVar _oHolidayAdjustDate;
	/**
	 * Label numbers: 0 is main, and 1 to 8 match the names getLabelName returns. Negative values
	 * are control codes: -1 (LABEL_NULL) means normal return, and -3 (LABEL_EXIT) is the code
	 * returned at once when a called routine leaves the session in stop state.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LstDigitChk=1;
	protected static final int lbl_checkDVDimposed=2;
	protected static final int lbl_NotImposedFlag=3;
	protected static final int lbl_UpdateHistoryLogMsg=4;
	protected static final int lbl_setBaseDate=5;
	protected static final int lbl_UpdatePayResponse=6;
	protected static final int lbl_process=7;
	protected static final int lbl_localInitialise=8;
	
	
	
	/**
	 * Runs the routine body in order: initialise, log inputs, process, log outputs. Any label
	 * result other than -1 is returned unchanged so invoke can act on it, and the final -1 means
	 * the routine finished normally.
	 */
	protected int main()
	{
// Calculates the debit value date.
//
// Incoming:
// ---------
// iDebitDateDetails - contains the debit date details
//
// Outgoing:
// --------
// oDebitValuedate - To hold the calculated Debit Value Date.
// oDVDPayresponse - Response
//
// Called Routines:
//-----------------
// DateDeterminationService.findDebitValueDateDetails - to find the
// Debit value date details
// DateDeterminationService.holidaysCheck - to check for holidays
// PaymentFrameworkService.insertPORHistoryLog - for PORHistoryLog
//
// $INSERT I_EQUATE
_l(35,true);	INSERT__I__EQUATE();
// $INSERT I_DateDeterminationService.PaymentResponse
_l(36,true);	INSERT__I__DateDeterminationService__PaymentResponse();
// $INSERT I_DateDeterminationService.ResponseMessage
_l(37,true);	INSERT__I__DateDeterminationService__ResponseMessage();
// $INSERT I_DateDeterminationService.DebitValueDate
_l(38,true);	INSERT__I__DateDeterminationService__DebitValueDate();
// $INSERT I_DateDeterminationService.DebitValueDateRequest
_l(39,true);	INSERT__I__DateDeterminationService__DebitValueDateRequest();
// $INSERT I_DateDeterminationService.DebitValueDateDetails
_l(40,true);	INSERT__I__DateDeterminationService__DebitValueDateDetails();
// $INSERT I_DateDeterminationService.ImposedDates
_l(41,true);	INSERT__I__DateDeterminationService__ImposedDates();
// $INSERT I_DateDeterminationService.CalculatedDate
_l(42,true);	INSERT__I__DateDeterminationService__CalculatedDate();
// $INSERT I_DateDeterminationService.FloatDays
_l(43,true);	INSERT__I__DateDeterminationService__FloatDays();
// $INSERT I_DateDeterminationService.HolidayDetails
_l(44,true);	INSERT__I__DateDeterminationService__HolidayDetails();
// $INSERT I_DateDeterminationService.HolidayAdjustDate
_l(45,true);	INSERT__I__DateDeterminationService__HolidayAdjustDate();
// $INSERT I_DateDeterminationService.DebitDateDetails
_l(46,true);	INSERT__I__DateDeterminationService__DebitDateDetails();
// $INSERT I_PaymentFrameworkService.PORHistoryLog
_l(47,true);	INSERT__I__PaymentFrameworkService__PORHistoryLog();
// $INSERT I_PaymentFrameworkService.DASError
_l(48,true);	INSERT__I__PaymentFrameworkService__DASError();
// Must run first. It blanks every working variable and both output parameters, so values left by a
// previous call on this cached instance never reach the result.
_l(52,180);		_Sys_PostGlobus=lbl_localInitialise();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 // Under unit test the named stub is invoked instead of the real logging routine. A subroutine
 // state of -3 after the call stops this routine at once by returning -3; the same check follows
 // each external call here.
 _l(53); if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "Dates.calculateDebitValueDate", op_cat("iDebitDateDetails: <",_iDebitDateDetails).concat(">"), "" }); else 	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "Dates.calculateDebitValueDate", op_cat("iDebitDateDetails: <",_iDebitDateDetails).concat(">"), "" }); if (session.getStateSubroutineAfterCall() == -3) return -3;
 _l(54); if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "Dates.calculateDebitValueDate", op_cat("iImposedDates: <",_iImposedDates).concat(">"), "" }); else 	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "Dates.calculateDebitValueDate", op_cat("iImposedDates: <",_iImposedDates).concat(">"), "" }); if (session.getStateSubroutineAfterCall() == -3) return -3;

// Picks the debit value date. The outcome is left in _oDebitValueDate or, on failure, in
// _oDVDPayResponse, and the next two log lines show both.
_l(55,180);		_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus !=-1)
{
	return _Sys_PostGlobus;
}
 _l(56); if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "Dates.calculateDebitValueDate", op_cat("oDebitValueDate: <",_oDebitValueDate).concat(">"), "" }); else 	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "Dates.calculateDebitValueDate", op_cat("oDebitValueDate: <",_oDebitValueDate).concat(">"), "" }); if (session.getStateSubroutineAfterCall() == -3) return -3;
 _l(57); if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "Dates.calculateDebitValueDate", op_cat("oDVDPayResponse: <",_oDVDPayResponse).concat(">"), "" }); else 	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "Dates.calculateDebitValueDate", op_cat("oDVDPayResponse: <",_oDVDPayResponse).concat(">"), "" }); if (session.getStateSubroutineAfterCall() == -3) return -3;
 _l(58); if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "Dates.calculateDebitValueDate", "", "" }); else 	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "Dates.calculateDebitValueDate", "", "" }); if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(60,257);
_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * An imposed date wins outright: when checkDVDimposed sets _impFlag, the imposed debit value
	 * date is copied into the output's debitValueDate field, and no rule lookup, holiday check or
	 * business-date clamp runs. Otherwise NotImposedFlag computes the date.
	 */
	protected int lbl_process()
	{
_l(64,180);		_Sys_PostGlobus=lbl_checkDVDimposed();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 _l(66);
// _impFlag stays "" from localInitialise unless checkDVDimposed set it to 1, so an empty flag
// takes the else branch.
if(boolVal(_impFlag)) {
	{ _l(67);
		set(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate, Integer.valueOf(0), Integer.valueOf(0),get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0)); }
}
else {
	{ _l(68);
_l(69,180);		_Sys_PostGlobus=lbl_NotImposedFlag();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 }
}
_l(70);
_l(72,257);
_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * Maps the incoming details into a debit-value request, looks up the applicable rule, and
	 * turns its dvdOutput and applyDebitFloat settings into a date or a failure response.
	 */
	protected int lbl_NotImposedFlag()
	{
// Field positions come from the component, so each of these lines copies one named attribute of
// iDebitDateDetails into the matching attribute of the request.
_l(76);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_companyCode, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0));
_l(77);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_paymentDirection, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_paymentDirection, 0, 0));
_l(78);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_debitAccountType, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_dbtAccType, 0, 0));
_l(79);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_ctrbtrIndicator, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_ctrbtrInd, 0, 0));
_l(80);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_source, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_originatingSource, 0, 0));
_l(81);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_channel, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_outputChannel, 0, 0));
_l(82);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_floatsIndicator, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_floatsIndicator, 0, 0));
_l(83);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_psdFlag, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_psdCompInd, 0, 0));
_l(84);		set(_iDebitValueRequest,getPP_DateDeterminationService()._DebitValueDateRequest_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_clearingTransactionType, 0, 0));
_l(87);
// The code below treats any true value left in _oDVDResponse as a failed lookup. Otherwise it
// reads dvdOutput and applyDebitFloat from _oDebitValueDetails.
getPP_DateDeterminationService().findDebitValueDateDetails(_iDebitValueRequest,_oDebitValueDetails,_oDVDResponse);
_l(88);
if(boolVal(_oDVDResponse)) {
	{
// Failure path: the history-log entry is written before the FAILURE response is built, and
// _oDebitValueDate stays empty from localInitialise.
_l(89,180);		_Sys_PostGlobus=lbl_UpdateHistoryLogMsg();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 
_l(90,180);		_Sys_PostGlobus=lbl_UpdatePayResponse();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 }
}
else {
	{ _l(91);
// setBaseDate must run before either branch below, since both read _baseDate.
_l(93,180);		_Sys_PostGlobus=lbl_setBaseDate();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 _l(95);
// applyDebitFloat must equal "Y" exactly. Any other value, including empty, takes the else branch,
// which uses the base date directly and then applies the business-date clamp.
if(boolVal(op_equal(get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_applyDebitFloat, 0, 0),"Y"))) {
	{ _l(97);
// Float days of "0" or empty skip the holiday check and store the base date as it is. This branch
// does not call LstDigitChk, so the business-date clamp does not run on this path.
if(boolVal(op_or(op_equal(get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_debitFloatDays, 0, 0),"0"),op_equal(get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_debitFloatDays, 0, 0),"")))) {
	{ _l(98);
		set(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate, Integer.valueOf(0), Integer.valueOf(0),_baseDate); }
}
else {
	{ _l(99);
// Float days are negated before the holiday check: details carrying 2 give a floatDays of -2.
_l(100);
		set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, Integer.valueOf(0), Integer.valueOf(0),op_neg(get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_debitFloatDays, 0, 0)));
_l(101);
		set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate, Integer.valueOf(0), Integer.valueOf(0),_baseDate);
_l(102);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0));
_l(103);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_ftNumber, 0, 0));
// dateType is fixed to "DVD" for this caller. The other holiday fields are copied from the
// details, and direction comes from paymentDirection.
_l(104);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType, Integer.valueOf(0), Integer.valueOf(0),"DVD");
_l(105);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditPartyCountry, 0, 0));
_l(106);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditCurrency, 0, 0));
_l(107);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_region, 0, 0));
_l(108);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_outputChannel, 0, 0));
_l(109);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_comCountryCode, 0, 0));
_l(110);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_transactionCurrency, 0, 0));
_l(111);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_debitCurrency, 0, 0));
_l(112);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_tradeCcy1, 0, 0));
_l(113);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_tradeCcy2, 0, 0));
_l(114);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_tradeCcy3, 0, 0));
_l(116);		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_paymentDirection, 0, 0));
_l(117);
// The results come back in two places: the adjusted date in _oHolidayAdjustDate and any error in
// _oHolidayResponse.
getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
_l(118);
// If the holiday check failed, its whole response replaces oDVDPayResponse and the debit value
// date stays empty. On success, the adjusted date is stored and then clamped by LstDigitChk.
if(boolVal(_oHolidayResponse)) {
	{ _l(119);
		set(_oDVDPayResponse,_oHolidayResponse); }
}
else {
	{ _l(120);
_l(121);
		set(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate, Integer.valueOf(0), Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
_l(122,180);		_Sys_PostGlobus=lbl_LstDigitChk();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 }
}
_l(123);
 }
}
_l(124);
 }
}
else
{
	{ _l(125);
// No float applied: the base date becomes the debit value date and then goes through the same
// clamp as the holiday path.
_l(126);
		set(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate, Integer.valueOf(0), Integer.valueOf(0),_baseDate);
_l(127,180);		_Sys_PostGlobus=lbl_LstDigitChk();
if(_Sys_PostGlobus !=-1)
{
return _Sys_PostGlobus;
}
 }
}
_l(128);
 }
}
_l(129);
_l(130,257);
_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * Blanks every working variable and both outputs to "", so a branch that never assigns them,
	 * such as a failed lookup leaving the date unset, returns empty rather than a previous call's
	 * value. _oPORHistoryLogError is not in this list.
	 */
	protected int lbl_localInitialise()
	{
_l(135);		set(_historyLogVar,"");
_l(136);		set(_errorVar,"");
_l(137);		set(_dvdOutput,"");
_l(138);		set(_SizeDvdOutput,"");
_l(139);		set(_LstDigDvdOutput,"");
_l(140);		set(_baseDate,"");
_l(141);		set(_oDebitValueDate,"");
_l(142);		set(_oDVDPayResponse,"");
_l(143);		set(_iDebitValueRequest,"");
_l(144);		set(_oDebitValueDetails,"");
_l(145);		set(_oDVDResponse,"");
_l(146);		set(_iCalculatedDate,"");
_l(147);		set(_iHolidayDetails,"");
_l(148);		set(_iFloatDays,"");
_l(149);		set(_oHolidayAdjustDate,"");
_l(150);		set(_oHolidayResponse,"");
_l(151);		set(_iPORHistoryLog,"");
// _impFlag must start empty, because checkDVDimposed only ever sets it to 1 and never clears it.
_l(152);		set(_impFlag,"");
_l(154,257);
_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * Picks _baseDate from the details using the rule's dvdOutput. A value starting "RCVD" uses
	 * requestedCVD and one starting "CVD" uses creditValueDate. Exactly "TODAY" uses businessDate
	 * and exactly "DUE" uses processingDate. One starting "OCVD" uses what calculateOCVD leaves in
	 * _oDebitValueDate. An empty dvdOutput, or any other value, leaves _baseDate empty.
	 */
	protected int lbl_setBaseDate()
	{
_l(159);
if(boolVal(get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0))) {
	{ _l(161);
// fGet takes a substring from a 1-based start and a length, so fGet(x,1,4) gives the first four
// characters: "RCVD1" gives "RCVD".
if(boolVal(op_equal(fGet(get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0),Integer.valueOf(1),Integer.valueOf(4)),"RCVD"))) {
	{ _l(162);
_l(164);
		set(_baseDate,get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_requestedCVD, 0, 0));
}
 }
else {
	{ if(boolVal(op_equal(fGet(get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0),Integer.valueOf(1),Integer.valueOf(3)),"CVD"))) {
	{ _l(166);
// Reached only when the first four characters are not "RCVD". This test uses three characters, so
// "CVD1" matches as "CVD".
_l(168);
		set(_baseDate,get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditValueDate, 0, 0));
}
 }
else {
	{ if(boolVal(op_equal(get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0),"TODAY"))) {
	{ _l(170);
// TODAY and DUE are compared as whole values, so a value with a trailing character, such as
// "DUE1", does not match either.
_l(172);
		set(_baseDate,get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_businessDate, 0, 0));
}
 }
else {
	{ if(boolVal(op_equal(get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0),"DUE"))) {
	{ _l(174);
_l(176);
		set(_baseDate,get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_processingDate, 0, 0));
}
 }
else {
	{ if(boolVal(op_equal(fGet(get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0),Integer.valueOf(1),Integer.valueOf(4)),"OCVD"))) {
	{ _l(178);
_l(179);
		// calculateOCVD writes into _oDebitValueDate, and the whole of that variable, as it was
		// left, becomes the base date.
		getPP_DateDeterminationService().calculateOCVD(_iDebitDateDetails,_oDebitValueDate);
_l(180);
		set(_baseDate,_oDebitValueDate);
}
 }
 }
 }
 }
 }
 }
 }
 }
 }
_l(181);
 }
}
_l(182);
_l(184,257);
_Sys_ReturnTo=-1;
return -1;
	}

	protected int lbl_checkDVDimposed()
	{
// Both conditions are needed: the imposed debitValueDate field must test true, and
// dbtValueDateImpFlag must equal "Y". A date whose flag is not "Y", or a "Y" flag with an empty
// date, leaves _impFlag empty, so the date is calculated instead.
_l(189);
if(boolVal(op_and(get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0),op_equal(get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0),"Y")))) {
	{ _l(190);
		set(_impFlag,1L); }
}
_l(191);
_l(193,257);
_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * Applies a business-date floor for rules whose dvdOutput ends in "1". The last character is
	 * read with fGet at position LEN(dvdOutput) with length 1, so "CVD1", of length 4, yields "1".
	 * If that character is "1" and the stored debit value date compares below the business date,
	 * the business date replaces it; otherwise the date is kept.
	 */
	protected int lbl_LstDigitChk()
	{
_l(197);		set(_dvdOutput,get(_oDebitValueDetails,getPP_DateDeterminationService()._DebitValueDateDetails_dvdOutput, 0, 0));
_l(198);		set(_SizeDvdOutput,LEN(_dvdOutput));
_l(199);		set(_LstDigDvdOutput,fGet(_dvdOutput,_SizeDvdOutput,Integer.valueOf(1)));
_l(201);
// Example: a debit value date one day before the business date is raised to the business date when
// dvdOutput is "CVD1", and left early when dvdOutput is "CVD".
if(boolVal(op_and(op_lt(get(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate, 0, 0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_businessDate, 0, 0)),op_equal(_LstDigDvdOutput,"1")))) {
	{ _l(203);
		set(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate, Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_businessDate, 0, 0)); }
}
_l(205);
_l(207,257);
_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * Builds the history-log record by attribute position: 1 company, 2 ft number, 3 "ERR", 4
	 * empty, 5 the same code that UpdatePayResponse puts in messageCode, and 6 empty. It then
	 * inserts the record. The insert's error output lands in _oPORHistoryLogError, which this
	 * routine does not read.
	 */
	protected int lbl_UpdateHistoryLogMsg()
	{
_l(211);		set(_iPORHistoryLog,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0));
_l(212);		set(_iPORHistoryLog,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),get(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_ftNumber, 0, 0));
_l(213);		set(_iPORHistoryLog,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"ERR");
_l(214);		set(_iPORHistoryLog,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"");
_l(215);		set(_iPORHistoryLog,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),"DAT10003");
_l(216);		set(_iPORHistoryLog,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),"");
// Uses the same unit-test stub switch and -3 stop check as the logging calls in main.
_l(218); if (session.isUnitTest()) session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog,_oPORHistoryLogError}); else 	PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog,_oPORHistoryLogError}); if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(220,257);
_Sys_ReturnTo=-1;
return -1;
	}

	/**
	 * Marks the response as a FAILURE from this service and fills only the first responseMessages
	 * entry (value position 1) with the message code, a NON_FATAL_ERROR type, and empty info and
	 * text.
	 */
	protected int lbl_UpdatePayResponse()
	{
_l(224);		set(_oDVDPayResponse,getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0),"FAILURE");
_l(225);		set(_oDVDPayResponse,getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0),"DateDeterminationService");
_l(226);		set(_oDVDPayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageCode,"DAT10003");
_l(227);		set(_oDVDPayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageInfo,"");
_l(228);		set(_oDVDPayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
_l(229);		set(_oDVDPayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_DateDeterminationService()._ResponseMessage_messageText,"");
_l(231,257);
_Sys_ReturnTo=-1;
return -1;
	}

/**
 * Entry point for callers that pass an argument array, which must hold exactly four arguments. If
 * the body throws NeedRestartException, the restart is recorded, the restart flag is cleared,
 * create() allocates fresh working variables, and the same arguments run again. The loop ends only
 * by a return or by another exception.
 */
public jVar invoke(Object ...c)
{
	if(c.length!=4)
	{
		throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDebitValueDate has 4 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke(c[0],c[1],c[2],c[3]);
		}
		catch(NeedRestartException ne)
		{
			invokeRestart("DateDeterminationService_calculateDebitValueDate_41_cl",false,new jVar[]{_iDebitDateDetails , _iImposedDates , _oDebitValueDate , _oDVDPayResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached. stack() is what puts an instance back into the cache after a
	 * call.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime rt=null;
		rt = aSession.getRuntimeCache("DateDeterminationService_calculateDebitValueDate_41_cl");
		if (rt == null)
		{
			rt = new DateDeterminationService_calculateDebitValueDate_41_cl();
			rt.init(aSession);
		}
		return rt;
	}

  	/**
  	 * Offers cp to the session runtime cache. _NeedInitialise_ is cleared only when the session
  	 * accepts it, so a later init() reuses the variables through reset().
  	 */
  	public void stack(DateDeterminationService_calculateDebitValueDate_41_cl cp) 
   {
   	if (session.setRuntimeCache("DateDeterminationService_calculateDebitValueDate_41_cl", cp))
       	_NeedInitialise_=false;
   }
   
  /**
   * Binds the four arguments, runs main inside the start and stop events, then cleans up and
   * returns _Sys_RetRoutine, or rethrows a caught exception that was not handled.
   */
  public jVar invoke(Object  xiDebitDateDetails,Object  xiImposedDates,Object  xoDebitValueDate,Object  xoDVDPayResponse)
	{
		_iDebitDateDetails=this.toVarNoCache(xiDebitDateDetails);
		_iImposedDates=this.toVarNoCache(xiImposedDates);
		_oDebitValueDate=this.toVarNoCache(xoDebitValueDate);
		_oDVDPayResponse=this.toVarNoCache(xoDVDPayResponse);
		// Precision is saved here and restored after the call, so a precision change made inside
		// the routine does not reach the caller.
		int previousPrecision=session.getPrecision();
		invokeStart("DateDeterminationService_calculateDebitValueDate_41_cl",false,new jVar[]{_iDebitDateDetails, _iImposedDates, _oDebitValueDate, _oDVDPayResponse});
		JBCCatchableException theException=null;
		int rc=0;
		try
		{
			rc = main();
		}
		catch(JBCCatchableException jc)
		{
			try
			{
				// The catch label decides what happens next. Integer.MIN_VALUE means not handled,
				// so the original exception is kept to rethrow; an exception thrown by the handler
				// itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					theException=jc;
				}
			}
			catch(JBCCatchableException jc1)
			{
				theException=jc1;
			}
		}
		// A positive code is a label to resume through CB, which runs GOSUB without the call-stack
		// check. Zero or negative codes go to check instead.
		if (rc > 0)
		{
			CB(rc);
		}
		else check(rc);
		// Cleanup runs whether or not an exception was caught: variables are released, the stop
		// event is raised, precision is restored, and the instance goes back to the cache before
		// any stored exception is rethrown.
		release();
		invokeStop("DateDeterminationService_calculateDebitValueDate_41_cl",false,new jVar[]{_iDebitDateDetails, _iImposedDates, _oDebitValueDate, _oDVDPayResponse});
		session.setPrecision(previousPrecision);
		stack(this);
		if(theException!=null)
		{
			throw theException;
		}
		else return _Sys_RetRoutine;
	}
    /**
     * Dotted routine name; its static twin returns the same string.
     */
    public String getBASICName(){return "DateDeterminationService.calculateDebitValueDate";}
    public static String getBASICNameStatic(){return "DateDeterminationService.calculateDebitValueDate";}
    /**
     * Fixed line count reported to the runtime; its static twin returns the same value.
     */
    public int getNbLines(){return 139;}
    public static int getNbLinesStatic(){return 139;}
   	/**
   	 * Built once and kept. Entries use the "name(type)" form that getVarValue and setVarValue
   	 * parse, and they cover all 21 jVar fields, parameters included.
   	 */
   	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[21];
_varList_[0]="LstDigDvdOutput(jVar)";
_varList_[1]="SizeDvdOutput(jVar)";
_varList_[2]="baseDate(jVar)";
_varList_[3]="dvdOutput(jVar)";
_varList_[4]="errorVar(jVar)";
_varList_[5]="historyLogVar(jVar)";
_varList_[6]="iCalculatedDate(jVar)";
_varList_[7]="iDebitDateDetails(jVar)";
_varList_[8]="iDebitValueRequest(jVar)";
_varList_[9]="iFloatDays(jVar)";
_varList_[10]="iHolidayDetails(jVar)";
_varList_[11]="iImposedDates(jVar)";
_varList_[12]="iPORHistoryLog(jVar)";
_varList_[13]="impFlag(jVar)";
_varList_[14]="oDVDPayResponse(jVar)";
_varList_[15]="oDVDResponse(jVar)";
_varList_[16]="oDebitValueDate(jVar)";
_varList_[17]="oDebitValueDetails(jVar)";
_varList_[18]="oHolidayAdjustDate(jVar)";
_varList_[19]="oHolidayResponse(jVar)";
_varList_[20]="oPORHistoryLogError(jVar)";

		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. A trailing "(type)" suffix is cut off,
	 * jSystem.convertNameVar maps the name to a field name, and reflection finds the field in this
	 * class or, failing that, in the superclass. long fields are shown as numbers and jVar fields
	 * through toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lPar=varName.lastIndexOf("(");
		String type="jVar";
		if (lPar>0)
		{
			varName.substring(lPar+1,varName.length()-1);
			varName=varName.substring(0,lPar);
		}
		String pName=jSystem.convertNameVar(varName);
		try
		{
			String s="";
			java.lang.reflect.Field f=null;
			try
		{
				  f=this.getClass().getDeclaredField(pName);
			type=f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
				   f=((Object)this).getClass().getSuperclass().getDeclaredField(pName);
		type=f.getType().getName();
	}
			if (type.equals("long"))
			{
				long l=f.getLong(this);
							s=String.valueOf(l);
			}
			else if (type.equals("String"))
			{
							s=(String)f.get(this);
			}
						else if (!type.equals("unknow"))
			{
							s=((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					s=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception d)
				{
					try
					{
						s=(String)f.get(this);
					}
					catch(Exception e)
					{
						try
						{
								long l=f.getLong(this);
								s=String.valueOf(l);
						}
						catch(Exception g)
						{
							s="N/A";
						}
					}
				}
			}
			return s;
		}
		catch (Exception e)
		{
			return "N/A";
		}
		}
	/**
	 * Writes a variable by name. The type comes from the "(type)" suffix and defaults to jVar:
	 * "long" parses val, "String" stores it, and any other type passes it to the jVar's set. val
	 * is echoed back on success, and "! Failure !" is returned on any exception, for example a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String varName,String val)
	{

		int lPar=varName.lastIndexOf("(");
		String type="jVar";
		if (lPar>0)
		{
			type=varName.substring(lPar+1,varName.length()-1);
			varName=varName.substring(0,lPar);
		}
		String pName=jSystem.convertNameVar(varName);
		try
		{
java.lang.reflect.Field f=null;
				  try
				  {
					f=this.getClass().getDeclaredField(pName);
				  }
			  catch(NoSuchFieldException e)
				{
				f=((Object)this).getClass().getSuperclass().getDeclaredField(pName);
				}
				  if (type.equals("long"))
				{
				   		f.setLong(this,Long.parseLong(val));
					return val;
			}
								  else if (type.equals("String"))
				{
												  f.set(this,val);
					return val;
			}

										((jVar)f.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
			/**
			 * Hooks called at the start of main, one per $INSERT line there; each does nothing and
			 * returns 0.
			 */
			public int INSERT__I__DateDeterminationService__PaymentResponse(){return 0;}
			public int INSERT__I__DateDeterminationService__DebitValueDateRequest(){return 0;}
			public int INSERT__I__DateDeterminationService__DebitDateDetails(){return 0;}
			public int INSERT__I__DateDeterminationService__FloatDays(){return 0;}
			public int INSERT__I__PaymentFrameworkService__DASError(){return 0;}
			public int INSERT__I__DateDeterminationService__HolidayAdjustDate(){return 0;}
			public int INSERT__I__DateDeterminationService__DebitValueDate(){return 0;}
			public int INSERT__I__DateDeterminationService__ImposedDates(){return 0;}
			public int INSERT__I__DateDeterminationService__ResponseMessage(){return 0;}
			public int INSERT__I__DateDeterminationService__DebitValueDateDetails(){return 0;}
			public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
			public int INSERT__I__DateDeterminationService__HolidayDetails(){return 0;}
			public int INSERT__I__DateDeterminationService__CalculatedDate(){return 0;}
			public int INSERT__I__EQUATE(){return 0;}
/**
 * Allocates fresh variables on first use, and only resets them when this instance came back from
 * the session cache through stack().
 */
public void init(jSession aSession)
{
	super.init(aSession);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Lazily binds the component. It checks the field first, then the session component cache under
 * "PP.DateDeterminationService". Only if both are empty does it create a new component and put it
 * in that cache, where later lookups in the session find it.
 */
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
{
	if (PP_DateDeterminationService!=null) return PP_DateDeterminationService;
	PP_DateDeterminationService= (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
	if (PP_DateDeterminationService==null)
	{
		PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
	}
	return PP_DateDeterminationService;
}

/**
 * Lists the components this routine uses; the array is built once and kept.
 */
public String[] getComponentList()
{
	if(_componentList_ ==null)
	{
		_componentList_=new String[2];
		_componentList_[0]="PP.DateDeterminationService";
	}
	return _componentList_;
}

/**
 * Allocates the 17 working variables from jVarFactory; the four parameters are left to invoke.
 */
public void create()
{
		_LstDigDvdOutput=jVarFactory.get();
		_dvdOutput=jVarFactory.get();
		_iCalculatedDate=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_impFlag=jVarFactory.get();
		_iDebitValueRequest=jVarFactory.get();
		_baseDate=jVarFactory.get();
		_SizeDvdOutput=jVarFactory.get();
		_historyLogVar=jVarFactory.get();
		_errorVar=jVarFactory.get();
		_iFloatDays=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oDebitValueDetails=jVarFactory.get();
		_iHolidayDetails=jVarFactory.get();
		_oHolidayResponse=jVarFactory.get();
		_oDVDResponse=jVarFactory.get();
		_oHolidayAdjustDate=jVarFactory.get();
}
/**
 * Resets the same 17 working variables when a cached instance is reused; it must cover the same
 * set as create and release.
 */
public void reset()
{
	_LstDigDvdOutput.reset();
	_dvdOutput.reset();
	_iCalculatedDate.reset();
	_oPORHistoryLogError.reset();
	_impFlag.reset();
	_iDebitValueRequest.reset();
	_baseDate.reset();
	_SizeDvdOutput.reset();
	_historyLogVar.reset();
	_errorVar.reset();
	_iFloatDays.reset();
	_iPORHistoryLog.reset();
	_oDebitValueDetails.reset();
	_iHolidayDetails.reset();
	_oHolidayResponse.reset();
	_oDVDResponse.reset();
	_oHolidayAdjustDate.reset();
}
/**
 * Unlike reset and release, this also clears the four parameter variables, along with _file0001.
 */
public void CLEAR()
{
		_file0001.CLEAR();
		_LstDigDvdOutput.CLEAR();
		_oDebitValueDate.CLEAR();
		_dvdOutput.CLEAR();
		_iCalculatedDate.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_impFlag.CLEAR();
		_iDebitValueRequest.CLEAR();
		_iDebitDateDetails.CLEAR();
		_baseDate.CLEAR();
		_SizeDvdOutput.CLEAR();
		_iImposedDates.CLEAR();
		_historyLogVar.CLEAR();
		_errorVar.CLEAR();
		_oDVDPayResponse.CLEAR();
		_iFloatDays.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDebitValueDetails.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_oDVDResponse.CLEAR();
		_oHolidayAdjustDate.CLEAR();
}
/**
 * Releases the 17 working variables at the end of each invoke; the four parameters are not
 * included.
 */
public void release()
{
	_LstDigDvdOutput.release();
	_dvdOutput.release();
	_iCalculatedDate.release();
	_oPORHistoryLogError.release();
	_impFlag.release();
	_iDebitValueRequest.release();
	_baseDate.release();
	_SizeDvdOutput.release();
	_historyLogVar.release();
	_errorVar.release();
	_iFloatDays.release();
	_iPORHistoryLog.release();
	_oDebitValueDetails.release();
	_iHolidayDetails.release();
	_oHolidayResponse.release();
	_oDVDResponse.release();
	_oHolidayAdjustDate.release();
}

    /**
     * Jumps to a label number with the call-stack check switched on.
     */
    protected void GOSUB(int label)
    {
    GOSUB(label,true);
    }
    /**
     * When checkStack is true, the call-stack entry is "-gs:" plus the label's name, and a failed
     * check sets the subroutine state and the label to -3. Only label 0 dispatches, to main; any
     * other number leaves rc at -1, or at -3 after a failed check, and passes it to check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
    	int rc=-1;
    	if (checkStack)
    	{
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch(Exception e)
    		{
        		session.setStateSubroutine(-3);
    			label=-3;
    			rc=-3;
    		}
    	}
    	switch(label)
								{
										case 0:
rc = main();
										break;
					}
					check(rc);
	}
    /**
     * Resumes a label returned by main, without the call-stack check.
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }
    /**
     * Maps label numbers 1 to 8 to their names; 0 (main) and unknown numbers give an empty string.
     */
    private String getLabelName(int label)
    {
    	if (label==1) return "LstDigitChk";
    	if (label==2) return "checkDVDimposed";
    	if (label==3) return "NotImposedFlag";
    	if (label==4) return "UpdateHistoryLogMsg";
    	if (label==5) return "setBaseDate";
    	if (label==6) return "UpdatePayResponse";
    	if (label==7) return "process";
    	if (label==8) return "localInitialise";
    	return "";
	}
	/**
	 * Returns the shared static array itself, not a copy, so any change a caller makes to it is
	 * seen by every instance.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iDebitDateDetails";
			_paramList_[1]="iImposedDates";
			_paramList_[2]="oDebitValueDate";
			_paramList_[3]="oDVDPayResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in declaration order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] tab=new jVar[4];
		tab[0]= _iDebitDateDetails;
		tab[1]= _iImposedDates;
		tab[2]= _oDebitValueDate;
		tab[3]= _oDVDPayResponse;
		return tab;
	}
    /**
     * Fills the same static array as getParamList, so both getters return one shared array.
     */
    public static String[] getParamListStatic()
    {
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iDebitDateDetails";
			_paramList_[1]="iImposedDates";
			_paramList_[2]="oDebitValueDate";
			_paramList_[3]="oDVDPayResponse";
		}
		return _paramList_;
	}
	/**
	 * Lists data-structure names by scanning public fields whose names start with the
	 * hidden-fields prefix. The rest of each name has its underscores turned into dots, and the
	 * names are joined with the field mark sFM. With no such field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new java.lang.StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field element : this.getClass().getFields()) 
		{
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] field for one structure name, with its dots turned into
	 * underscores after the prefix, and joins the entries with sFM. Any failure, such as an
	 * unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String ds=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+(ds.replace('.','_')));
			if (f!=null)
			{
				String sTab[]=(String[])f.get((Object)null);
				boolean first=true;
				for(String s:sTab)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
    /**
     * Names the external routines this one calls by name: the history-log insert and the logging
     * routine.
     */
    public static String[] getDependenciesStatic()
    {
		String[] s=new String[2];
		s[0]="PaymentFrameworkService.insertPORHistoryLog";
		s[1]="TPSLogging";
		return s;
	}
	/**
	 * Fixed descriptive strings reported to the runtime; each instance getter returns the same
	 * value as its static twin.
	 */
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDebitValueDate.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDebitValueDate.b";
	}
	/**
	 * Tab-separated build details, returned as a fixed string.
	 */
	public  String getCompileInfo()
	{
		return "1588020656244"+"\t"+"27 Apr 2020 20:50:56"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020656244"+"\t"+"27 Apr 2020 20:50:56"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public  String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
	}
	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public  String getReplacementInfo()
	{
		return "false";
	}
}
