/*
 * Checks whether a payment's calculated date is a holiday and, when a float of days is asked for,
 * moves it forward or back across working days. The result goes to oHolidayAdjustDate and any
 * failure goes to oHolidayResponse. The five arguments enter through invoke; main clears working
 * state in lbl_localInitialise, logs the inputs and runs lbl_process. lbl_process builds a
 * holiday-logic request, then a holiday request whose dayDate starts as the calculated date, and
 * hands it to one of four float handlers. Those handlers call isHoliday on the shared component
 * and step dayDate through lbl_addDate or lbl_subDate. The label methods return LABEL_NULL to let
 * their caller carry on and pass any other code, such as LABEL_EXIT after an external call,
 * straight back up.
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

/**
 * BASIC Class for Subroutine DateDeterminationService.holidaysCheck
 */
public class DateDeterminationService_holidaysCheck_33_cl extends jRunTime { 

	/**
	 * Component that supplies the record positions used by every get and set here (the
	 * _HolidayDetails_, _HolidayRequest_ and similar indexes) and the findHolidayLogic and
	 * isHoliday routines; it starts null and is filled on first use by
	 * getPP_DateDeterminationService.
	 */
	public com.fendenor.t24.component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs only while it
	 * is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	/**
	 * Loop-control flags shared by all the do-while loops in the float handlers. Each handler sets
	 * them back to false, false and true after its loop, because a later loop tests _isBreak_
	 * first and would stop at once if it were left true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init calls
	 * reset on the existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate and _oHolidayResponse
	 * are bound to the caller's arguments on each invoke; the other jVars below are working
	 * variables made by create and cleared by reset.
	 */
	public com.fendenor.tafj.common.jVar _oPORHistoryLogError;
	public com.fendenor.tafj.common.jVar _noHolidayFlag;
	public com.fendenor.tafj.common.jVar _iCalculatedDate;
	public com.fendenor.tafj.common.jVar _iPORHistoryLog;
	public com.fendenor.tafj.common.jVar _holidayFound;
	public com.fendenor.tafj.common.jVar _dateType;
	public com.fendenor.tafj.common.jVar _iHolidayLogicRequest;
	public com.fendenor.tafj.common.jVar _floatCounter;
	public com.fendenor.tafj.common.jVar _oHolidayAdjustDate;
	public com.fendenor.tafj.common.jVar _oDateResponse;
	public com.fendenor.tafj.common.jVar _errorCode;
	public com.fendenor.tafj.common.jVar _iHolidayRequest;
	public com.fendenor.tafj.common.jVar _oIsHolidayResponse;
	public com.fendenor.tafj.common.jVar _iHolidayDetails;
	public com.fendenor.tafj.common.jVar _oDate;
	public com.fendenor.tafj.common.jVar _floatDays;
	public com.fendenor.tafj.common.jVar _oHolidayResponse;
	public com.fendenor.tafj.common.jVar _iFloatDays;
	public com.fendenor.tafj.common.jVar _oFindHolidayResponse;
	public com.fendenor.tafj.common.jVar _iDate;
	public com.fendenor.tafj.common.jVar _oIsHoliday;
	public com.fendenor.tafj.common.jVar _oHolidayLogicDetails;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
	    // An interrupt during the sleep is swallowed, so it does not end the wait in keepMoving.
	    try {
	      Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	  }
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT is passed up
	 * when an external call left the session in its exit state.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
    /**
     * Label numbers for main and the subroutine labels; getLabelName turns them back into names
     * for the call-stack check, and GOSUB has a case only for main.
     */
    protected static final int main = 0;
    protected static final int lbl_dateForNegativeFloat = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_dateForNoFloat = 3;
    protected static final int lbl_addDate = 4;
    protected static final int lbl_dateForZeroFloat = 5;
    protected static final int lbl_subDate = 6;
    protected static final int lbl_localInitialise = 7;
    protected static final int lbl_updateHistoryLog = 8;
    protected static final int lbl_dateForPostiveFloat = 9;

	/**
	 * Runs the routine in a fixed order: the INSERT_ methods, which only return 0, then
	 * initialisation, input logging, processing and output logging.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__DateDeterminationService__PaymentResponse();
		_l(46, true);
		INSERT__I__DateDeterminationService__ResponseMessage();
		_l(47, true);
		INSERT__I__DateDeterminationService__CalculatedDate();
		_l(48, true);
		INSERT__I__DateDeterminationService__FloatDays();
		_l(49, true);
		INSERT__I__DateDeterminationService__HolidayDetails();
		_l(50, true);
		INSERT__I__DateDeterminationService__HolidayAdjustDate();
		_l(51, true);
		INSERT__I__DateDeterminationService__DASError();
		_l(52, true);
		INSERT__I__DateDeterminationService__HolidayLogicRequest();
		_l(53, true);
		INSERT__I__DateDeterminationService__HolidayLogicDetails();
		_l(54, true);
		INSERT__I__DateDeterminationService__HolidayRequest();
		_l(55, true);
		INSERT__I__DateDeterminationService__HolidayFound();
		_l(56, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(57, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(58, true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		_l(59, true);
		INSERT__I__PaymentFrameworkService__DateResult();
		_l(62, 180);
		// Initialisation must come first: it clears outputs and working records that an earlier
		// call on the cached instance may have left, and it settles _dateType before the float
		// handlers read it.
		_Sys_PostGlobus = lbl_localInitialise();
		// Any code other than LABEL_NULL ends main at once with that code.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63);
		// In a unit-test session the logging call goes to a stub found by name, otherwise to the
		// TPSLogging instance for this session; every external call in this class follows the same
		// pattern.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.holidaysCheck", op_cat("iCalculatedDate: <", _iCalculatedDate).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.holidaysCheck", op_cat("iCalculatedDate: <", _iCalculatedDate).concat(">"),""});
		// An external call can leave the session in its exit state, and returning LABEL_EXIT here
		// skips the rest of main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.holidaysCheck", op_cat("iHolidayDetails: <", _iHolidayDetails).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.holidaysCheck", op_cat("iHolidayDetails: <", _iHolidayDetails).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.holidaysCheck", op_cat("iFloatDays: <", _iFloatDays).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.holidaysCheck", op_cat("iFloatDays: <", _iFloatDays).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67, 180);
		// lbl_process fills _oHolidayAdjustDate and, on failure, _oHolidayResponse, which the next
		// two logging calls report.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.holidaysCheck", op_cat("oHolidayAdjustDate: <", _oHolidayAdjustDate).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.holidaysCheck", op_cat("oHolidayAdjustDate: <", _oHolidayAdjustDate).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.holidaysCheck", op_cat("oHolidayResponse: <", _oHolidayResponse).concat(">"),""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.holidaysCheck", op_cat("oHolidayResponse: <", _oHolidayResponse).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "Dates.holidaysCheck", "",""});
			else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "Dates.holidaysCheck", "",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72, 257);
		// LABEL_NULL tells invoke that no further label has to be run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the company, date type, the two parties' countries and currencies and the direction
	 * from iHolidayDetails into iHolidayLogicRequest and asks the component which holiday rules
	 * apply. Unless that lookup fails, it then builds iHolidayRequest and passes it to the float
	 * handler chosen by iFloatDays.
	 */
	protected int lbl_process() {
		_l(76);
		set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_companyCode, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0));
		_l(77);
		set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_dateType, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0));
		_l(78);
		set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_creditPartyCountry, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, 0, 0));
		_l(79);
		// A credit currency that evaluates false, as an empty value does, is replaced by the
		// transaction currency; the debit currency below follows the same rule for this request.
		if (boolVal(get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0))) {
			_l(80);
			set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_creditCurrency, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0));
		} else {
			_l(81);
			_l(82);
			set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_creditCurrency, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, 0, 0));
		}
		_l(83);
		_l(85);
		set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_debitPartyCountry, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry, 0, 0));
		_l(86);
		if (boolVal(get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency, 0, 0))) {
			_l(87);
			set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_debitCurrency, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency, 0, 0));
		} else {
			_l(88);
			_l(89);
			set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_debitCurrency, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, 0, 0));
		}
		_l(90);
		_l(92);
		set(_iHolidayLogicRequest,getPP_DateDeterminationService()._HolidayLogicRequest_direction, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction, 0, 0));
		_l(94);
		// findHolidayLogic fills _oHolidayLogicDetails with the indicators copied into
		// iHolidayRequest further down; a value in _oFindHolidayResponse that evaluates true marks
		// a failed lookup.
		getPP_DateDeterminationService().findHolidayLogic(_iHolidayLogicRequest,_oHolidayLogicDetails,_oFindHolidayResponse);
		_l(96);
		// On a failed lookup the routine stops here with error code DAT10006, return code FAILURE
		// and a NON_FATAL_ERROR in the first response message, and writes a history-log record.
		// _oHolidayAdjustDate stays empty as initialised.
		if (boolVal(_oFindHolidayResponse)) {
			_l(97);
			set(_errorCode,"DAT10006");
			_l(98);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_returnCode, 
					(Integer) 0, 
					(Integer) 0, 
					"FAILURE");
			_l(99);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_serviceName, 
					(Integer) 0, 
					(Integer) 0, 
					"DateDeterminationService");
			_l(100);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageCode, 
					_errorCode);
			_l(101);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageInfo, 
					"");
			_l(102);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageType, 
					"NON_FATAL_ERROR");
			_l(103);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageText, 
					"");
			_l(105, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(106, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(107);
		// The holiday request starts at the calculated date. The float handlers move its dayDate
		// field one day at a time and read their result back from it.
		_l(110);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_companyCode, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0));
		_l(111);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, 0, 0));
		_l(112);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_comCountryCode, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode, 0, 0));
		_l(113);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_region, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region, 0, 0));
		_l(114);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0));
		_l(115);
		// The credit currency again falls back to the transaction currency, while the debit
		// currency further down is copied as it stands, with no fallback.
		if (boolVal(get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0))) {
			_l(116);
			set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_creditCurrency, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0));
		} else {
			_l(117);
			_l(118);
			set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_creditCurrency, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, 0, 0));
		}
		_l(119);
		_l(120);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_tradeCcy1, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, 0, 0));
		_l(121);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_tradeCcy2, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, 0, 0));
		_l(122);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_tradeCcy3, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, 0, 0));
		_l(123);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_debitCurrency, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency, 0, 0));
		_l(124);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_channelName, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel, 0, 0));
		// The indicators returned by findHolidayLogic are copied across, so each isHoliday call
		// receives them together with the date.
		_l(125);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_bankCheckIndicator, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_bankCheckIndicator, 0, 0));
		_l(126);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_creditPartyCountryIndicator, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_creditPartyCountryIndicator, 0, 0));
		_l(127);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_debitCcyIndicator, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_debitCcyIndicator, 0, 0));
		_l(128);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_creditCcyIndicator, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_creditCcyIndicator, 0, 0));
		_l(129);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_clearingChannelIndicator, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_clearingChannelIndicator, 0, 0));
		_l(130);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_tradeCcyHoliday, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_tradeCcyHoliday, 0, 0));
		_l(131);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_checkNonWorkingDayIndicator, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_checkNonWorkingDayIndicator, 0, 0));
		_l(132);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_debitPartyCountryIndicator, 
				(Integer) 0, 
				(Integer) 0, 
				get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_debitPartyCountryIndicator, 0, 0));
		_l(133);
		set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_debitPartyCountry, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry, 0, 0));
		_l(134);
		// The order of tests matters: the literal NoFloat first, then zero or empty, then
		// positive, then negative. For example, 0 and an empty value both go to
		// lbl_dateForZeroFloat, 3 goes to the positive handler and -2 to the negative one. A value
		// that matches none of the four tests runs no handler and leaves _oHolidayAdjustDate as
		// initialised.
		if (boolVal(op_equal(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0),"NoFloat"))) {
			_l(136);
			_l(137, 180);
			_Sys_PostGlobus = lbl_dateForNoFloat();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_or(op_equal(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0),(long) 0),
				op_equal(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0),"")))) {
			_l(139);
			_l(140, 180);
			_Sys_PostGlobus = lbl_dateForZeroFloat();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_gt(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0),(long) 0))) {
			_l(142);
			_l(143, 180);
			_Sys_PostGlobus = lbl_dateForPostiveFloat();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_lt(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0),(long) 0))) {
			_l(145);
			_l(146, 180);
			_Sys_PostGlobus = lbl_dateForNegativeFloat();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(148);
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Steps dayDate back until ABS(iFloatDays) working days have been counted and returns the date
	 * reached. For a date type other than CVD with -2, where D-1 is a holiday and D-2 and D-3 are
	 * working days, D-1 is not counted, D-2 counts 1 and D-3 counts 2, so the result is D-3.
	 */
	protected int lbl_dateForNegativeFloat() {
		_l(252);
		set(_floatCounter,(long) 0);
		_l(253);
		set(_floatDays,ABS(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0)));
		_l(254);
		set(_holidayFound,"");
		_l(256);
		// the mirror of the positive-float adjustment: for CVD with an empty
		// holidayCheckforCBD, an input of -3 gives floatDays 4 before the first-pass start-date
		// check.
		if (boolVal(op_and(op_equal(_dateType,"CVD"),op_equal(get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_holidayCheckforCBD, 0, 0),"")))) {
			_l(257);
			set(_floatDays,op_add(_floatDays,(long) 1));
		}
		_l(258);
		_l(259);
		// step back one day at a time; only working days advance the counter
		do {
			_isContinue_ = false;
			_l(260);
			if (_isBreak_ || boolVal(op_le(_floatDays,_floatCounter))) break;
			_l(263);
			// The step is skipped only while all four conditions hold: CVD, nothing counted yet,
			// holidayFound still empty and no CBD check. After the first isHoliday call either the
			// counter is at least 1 or holidayFound is Y, so at most the first pass checks the
			// start date without stepping.
			if (!boolVal(op_and(op_and(op_and(op_equal(_dateType,"CVD"),op_equal(_floatCounter,"0")),op_equal(_holidayFound,"")),
					op_equal(get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_holidayCheckforCBD, 0, 0),"")))) {
				_l(264, 180);
				_Sys_PostGlobus = lbl_subDate();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(266);
				// lbl_subDate has already filled the FAILURE response and the history log. Leaving
				// the loop with the response set also keeps the result empty below.
				if (boolVal(_oDateResponse)) {
					_l(267);
					_isBreak_ = true;
					break;
				}
				_l(268);
			}
			_l(269);
			_l(270);
			set(_holidayFound,"");
			_l(271);
			getPP_DateDeterminationService().isHoliday(_iHolidayRequest,_oIsHoliday,_oIsHolidayResponse);
			set(_holidayFound,get(_oIsHoliday,getPP_DateDeterminationService()._HolidayFound_isHolidayFound, 0, 0));
			_l(273);
			// A holiday leaves the counter as it is, so holidays never use up any of the requested
			// float.
			if (boolVal(op_equal(get(_oIsHoliday,getPP_DateDeterminationService()._HolidayFound_isHolidayFound, 0, 0),"Y"))) {
				_l(274);
				_isContinue_ = true;
			} else {
				_l(275);
				_l(276);
				set(_floatCounter,op_add(_floatCounter,(long) 1));
				_l(277);
				_l(279);
				if (_isBreak_) break;
			}
		} while (_loop_);
		// The flags are reset so the next loop run by this instance does not stop at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(281);
		// The date reached is published only when no date step failed; otherwise
		// _oHolidayAdjustDate keeps the empty value set in lbl_localInitialise.
		if (boolVal(NOT(_oDateResponse))) {
			_l(282);
			set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
		}
		_l(283);
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the outputs and working records that may still hold data from an earlier call on
	 * this cached instance, then reads the date type. The float counters and flags are set by each
	 * handler before use, so they are not cleared here.
	 */
	protected int lbl_localInitialise() {
		_l(290);
		set(_errorCode,"");
		_l(291);
		set(_oHolidayAdjustDate,"");
		_l(292);
		set(_oHolidayResponse,"");
		_l(293);
		set(_iHolidayRequest,"");
		_l(294);
		set(_iHolidayLogicRequest,"");
		_l(295);
		set(_iDate,"");
		_l(296);
		set(_iPORHistoryLog,"");
		_l(297);
		set(_oHolidayLogicDetails,"");
		_l(298);
		set(_oFindHolidayResponse,"");
		_l(299);
		set(_oDate,"");
		_l(300);
		set(_oDateResponse,"");
		_l(302);
		set(_dateType,"");
		_l(303);
		set(_dateType,get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0));
		_l(304);
		// SCVD is rewritten to CVD in iHolidayDetails, so findHolidayLogic receives CVD, but
		// _dateType keeps SCVD. The CVD-only adjustments in the positive and negative handlers
		// therefore do not apply to SCVD input.
		if (boolVal(op_equal(_dateType,"SCVD"))) {
			_l(305);
			set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType, 
					(Integer) 0, 
					(Integer) 0, 
					"CVD");
		}
		_l(306);
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks only the calculated date and never moves dayDate: a holiday gives an empty adjusted
	 * date and a working day gives the date itself.
	 */
	protected int lbl_dateForNoFloat() {
		_l(155);
		getPP_DateDeterminationService().isHoliday(_iHolidayRequest,_oIsHoliday,_oIsHolidayResponse);
		_l(157);
		if (boolVal(op_equal(get(_oIsHoliday,getPP_DateDeterminationService()._HolidayFound_isHolidayFound, 0, 0),"Y"))) {
			_l(158);
			set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
					(Integer) 0, 
					(Integer) 0, 
					"");
		} else {
			_l(159);
			_l(160);
			set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
		}
		_l(161);
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one history-log record through PaymentFrameworkService.insertPORHistoryLog with
	 * attributes 1 to 6: company ID, ftNumber, the constant ERR, empty, the current _errorCode and
	 * empty. It is reached only after _errorCode has been set, from the failed holiday-logic
	 * lookup and from a failed date step.
	 */
	protected int lbl_updateHistoryLog() {
		_l(368);
		set(_iPORHistoryLog,(Integer) 1, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0));
		_l(369);
		set(_iPORHistoryLog,(Integer) 2, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber, 0, 0));
		_l(370);
		set(_iPORHistoryLog,(Integer) 3, 
				(Integer) 0, 
				(Integer) 0, 
				"ERR");
		_l(371);
		set(_iPORHistoryLog,(Integer) 4, 
				(Integer) 0, 
				(Integer) 0, 
				"");
		_l(372);
		set(_iPORHistoryLog,(Integer) 5, 
				(Integer) 0, 
				(Integer) 0, 
				_errorCode);
		_l(373);
		set(_iPORHistoryLog,(Integer) 6, 
				(Integer) 0, 
				(Integer) 0, 
				"");
		_l(375);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
			else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(377, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks PaymentFrameworkService.calculateDates to move dayDate one day forward. The iDate
	 * attributes are the constant MODC, the company ID, the current dayDate, the count 1 and the
	 * direction +.
	 */
	protected int lbl_addDate() {
		_l(313);
		set(_iDate,(Integer) 1, 
				(Integer) 0, 
				(Integer) 0, 
				"MODC");
		_l(314);
		set(_iDate,(Integer) 2, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0));
		_l(315);
		set(_iDate,(Integer) 3, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
		_l(316);
		set(_iDate,(Integer) 4, 
				(Integer) 0, 
				(Integer) 0, 
				"1");
		_l(317);
		set(_iDate,(Integer) 5, 
				(Integer) 0, 
				(Integer) 0, 
				"+");
		_l(319);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate,_oDate,_oDateResponse});
			else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate,_oDate,_oDateResponse});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(320);
		// A response that evaluates true records DAT00006 as a FATAL_ERROR with return code
		// FAILURE and writes the history log, leaving dayDate unchanged. The calling loops test
		// _oDateResponse right after this label and stop.
		if (boolVal(_oDateResponse)) {
			_l(321);
			set(_errorCode,"DAT00006");
			_l(322);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_returnCode, 
					(Integer) 0, 
					(Integer) 0, 
					"FAILURE");
			_l(323);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_serviceName, 
					(Integer) 0, 
					(Integer) 0, 
					"DateDeterminationService");
			_l(324);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageCode, 
					_errorCode);
			_l(325);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageInfo, 
					"");
			_l(326);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageType, 
					"FATAL_ERROR");
			_l(327);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageText, 
					"");
			_l(329, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(330);
			_l(331);
			set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 
					(Integer) 0, 
					(Integer) 0, 
					get(_oDate,(long) 1, 0, 0));
		}
		_l(332);
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like lbl_addDate but with direction -, so a successful call moves dayDate one day
	 * back. A failure gives the same DAT00006 FATAL_ERROR response and history-log record and
	 * leaves dayDate unchanged.
	 */
	protected int lbl_subDate() {
		_l(340);
		set(_iDate,(Integer) 1, 
				(Integer) 0, 
				(Integer) 0, 
				"MODC");
		_l(341);
		set(_iDate,(Integer) 2, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0));
		_l(342);
		set(_iDate,(Integer) 3, 
				(Integer) 0, 
				(Integer) 0, 
				get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
		_l(343);
		set(_iDate,(Integer) 4, 
				(Integer) 0, 
				(Integer) 0, 
				"1");
		_l(344);
		set(_iDate,(Integer) 5, 
				(Integer) 0, 
				(Integer) 0, 
				"-");
		_l(346);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate,_oDate,_oDateResponse});
			else PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate,_oDate,_oDateResponse});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(348);
		if (boolVal(_oDateResponse)) {
			_l(349);
			set(_errorCode,"DAT00006");
			_l(350);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_returnCode, 
					(Integer) 0, 
					(Integer) 0, 
					"FAILURE");
			_l(351);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_serviceName, 
					(Integer) 0, 
					(Integer) 0, 
					"DateDeterminationService");
			_l(352);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageCode, 
					_errorCode);
			_l(353);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageInfo, 
					"");
			_l(354);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageType, 
					"FATAL_ERROR");
			_l(355);
			set(_oHolidayResponse,getPP_DateDeterminationService()._PaymentResponse_responseMessages,(Integer) 1,getPP_DateDeterminationService()._ResponseMessage_messageText, 
					"");
			_l(357, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(358);
			_l(359);
			set(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 
					(Integer) 0, 
					(Integer) 0, 
					get(_oDate,(long) 1, 0, 0));
		}
		_l(360);
		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the calculated date if it is a working day, otherwise the first working day after
	 * it. When holidayCheckforCBD is set, the date is returned unchanged with no holiday check:
	 * _noHolidayFlag becomes Y and the loop exits before its first step.
	 */
	protected int lbl_dateForZeroFloat() {
		_l(168);
		set(_noHolidayFlag,"N");
		_l(169);
		if (boolVal(op_equal(get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_holidayCheckforCBD, 0, 0),""))) {
			_l(170);
			getPP_DateDeterminationService().isHoliday(_iHolidayRequest,_oIsHoliday,_oIsHolidayResponse);
			_l(172);
			// A working start date is the answer and ends the routine without entering the loop; a
			// holiday start date falls through with _noHolidayFlag still N.
			if (boolVal(op_ne(get(_oIsHoliday,getPP_DateDeterminationService()._HolidayFound_isHolidayFound, 0, 0),"Y"))) {
				_l(173);
				set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
						(Integer) 0, 
						(Integer) 0, 
						get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
				_l(174, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(175);
		} else {
			_l(176);
			_l(177);
			set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
			_l(178);
			set(_noHolidayFlag,"Y");
		}
		_l(179);
		_l(182);
		// move forward day by day until a non-holiday date is reached
		do {
			_isContinue_ = false;
			_l(183);
			// For example, with D a holiday, D+1 a holiday and D+2 a working day, the loop steps
			// twice, clears the result at D+1 and ends at D+2 with the flag set to Y.
			if (_isBreak_ || boolVal(op_equal(_noHolidayFlag,"Y"))) break;
			_l(184, 180);
			_Sys_PostGlobus = lbl_addDate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(186);
			// After a failed step the response already carries FAILURE. The result keeps its last
			// value, which is empty, because every earlier point on this path found a holiday.
			if (boolVal(_oDateResponse)) {
				_l(187);
				_isBreak_ = true;
				break;
			}
			_l(188);
			_l(190);
			getPP_DateDeterminationService().isHoliday(_iHolidayRequest,_oIsHoliday,_oIsHolidayResponse);
			_l(192);
			if (boolVal(op_equal(get(_oIsHoliday,getPP_DateDeterminationService()._HolidayFound_isHolidayFound, 0, 0),"Y"))) {
				_l(193);
				set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
						(Integer) 0, 
						(Integer) 0, 
						"");
				_l(194);
				set(_noHolidayFlag,"N");
			} else {
				_l(195);
				_l(196);
				set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
						(Integer) 0, 
						(Integer) 0, 
						get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
				_l(197);
				set(_noHolidayFlag,"Y");
			}
			_l(198);
			_l(200);
		} while (!_isBreak_ && _loop_);
		// The shared flags are reset so a later loop does not stop at its first test.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Steps dayDate forward until iFloatDays working days have been counted and returns the date
	 * reached. With 2 and a type other than CVD, where D+1 and D+2 are working days, the result is
	 * D+2. For CVD with an empty holidayCheckforCBD the float becomes 3 and the start date itself
	 * can count. If D is a working day, D, D+1 and D+2 count and the result is D+2. If D is a
	 * holiday, it is not counted and the result is D+3 when D+1 to D+3 are working days.
	 */
	protected int lbl_dateForPostiveFloat() {
		_l(207);
		set(_floatCounter,(long) 0);
		_l(208);
		set(_floatDays,get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0));
		_l(209);
		set(_holidayFound,"");
		_l(212);
		if (boolVal(op_and(op_equal(_dateType,"CVD"),op_equal(get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_holidayCheckforCBD, 0, 0),"")))) {
			_l(213);
			set(_floatDays,op_add(_floatDays,(long) 1));
		}
		_l(214);
		_l(216);
		// step forward one day at a time; only working days advance the counter
		do {
			_isContinue_ = false;
			_l(218);
			if (_isBreak_ || boolVal(op_le(_floatDays,_floatCounter))) break;
			_l(222);
			// The step is skipped only on a first pass where the type is CVD, nothing has been
			// counted, holidayFound is still empty and there is no CBD check. After that pass
			// either a day has been counted or holidayFound is Y, so every later pass steps.
			if (!boolVal(op_and(op_and(op_and(op_equal(_dateType,"CVD"),op_equal(_floatCounter,"0")),op_equal(_holidayFound,"")),
					op_equal(get(_oHolidayLogicDetails,getPP_DateDeterminationService()._HolidayLogicDetails_holidayCheckforCBD, 0, 0),"")))) {
				_l(223, 180);
				_Sys_PostGlobus = lbl_addDate();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(225);
				// lbl_addDate has already written the FAILURE response and the history log.
				// Setting _isBreak_ leaves the loop, and the result below stays empty.
				if (boolVal(_oDateResponse)) {
					_l(226);
					_isBreak_ = true;
					break;
				}
				_l(227);
			}
			_l(228);
			_l(229);
			set(_holidayFound,"");
			_l(231);
			getPP_DateDeterminationService().isHoliday(_iHolidayRequest,_oIsHoliday,_oIsHolidayResponse);
			_l(233);
			set(_holidayFound,get(_oIsHoliday,getPP_DateDeterminationService()._HolidayFound_isHolidayFound, 0, 0));
			_l(235);
			// Only non-holiday dates advance the counter, which is compared with _floatDays at the
			// top of the next pass.
			if (boolVal(op_equal(get(_oIsHoliday,getPP_DateDeterminationService()._HolidayFound_isHolidayFound, 0, 0),"Y"))) {
				_l(236);
				_isContinue_ = true;
			} else {
				_l(237);
				_l(238);
				set(_floatCounter,op_add(_floatCounter,(long) 1));
				_l(239);
				_l(241);
				if (_isBreak_) break;
			}
		} while (_loop_);
		// The shared flags are reset so a later loop does not stop at its first test.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243);
		// Only a run without a failed date step publishes the date reached; otherwise the adjusted
		// date stays empty as initialised.
		if (boolVal(NOT(_oDateResponse))) {
			_l(244);
			set(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 
					(Integer) 0, 
					(Integer) 0, 
					get(_iHolidayRequest,getPP_DateDeterminationService()._HolidayRequest_dayDate, 0, 0));
		}
		_l(245);
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BASIC constructor for Subroutine DateDeterminationService.holidaysCheck
	 */
	public DateDeterminationService_holidaysCheck_33_cl ()
	{

	}
	
	/**
	 * Entry point for callers that pass an argument array: exactly five arguments are required,
	 * otherwise a RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object ... jArgs) {
    	if (jArgs.length != 5)
    		throw new RuntimeException("Wrong number of arguments : DateDeterminationService.holidaysCheck has 5 arguments ");
    	
    	// A NeedRestartException reports a restart with the current parameter variables, clears
    	// the restart flag, rebuilds the working variables with create and runs the whole call
    	// again. This repeats for as long as restarts are requested.
    	while (true) {
    		try {
    			return this.invoke(jArgs[0],jArgs[1],jArgs[2],jArgs[3],jArgs[4]);
            } catch (NeedRestartException nre) {
    			this.invokeRestart("DateDeterminationService_holidaysCheck_33_cl",false,new jVar[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});
    	    	super.setNeedRestart(false);
    	    	create();
    		}
    	}
	} 	
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. The new instance is cached by stack at the end of its own invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = session.getRuntimeCache("DateDeterminationService_holidaysCheck_33_cl");
		if (rc == null) {
			rc = new DateDeterminationService_holidaysCheck_33_cl();
			rc.init(session);
		}
		return rc;
	} //public static jRunTime INSTANCE(jSession session)
	
	/**
	 * Caches this instance for the session; when the cache accepts it, _NeedInitialise_ is cleared
	 * so a later init reuses the working variables through reset.
	 */
	public void stack(DateDeterminationService_holidaysCheck_33_cl _instance) {
		if (session.setRuntimeCache("DateDeterminationService_holidaysCheck_33_cl",_instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the five arguments to the parameter variables and runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object oiCalculatedDate,Object oiHolidayDetails,Object oiFloatDays,Object ooHolidayAdjustDate,Object ooHolidayResponse) {	
		_iCalculatedDate = toVarNoCache(oiCalculatedDate);
		_iHolidayDetails = toVarNoCache(oiHolidayDetails);
		_iFloatDays = toVarNoCache(oiFloatDays);
		_oHolidayAdjustDate = toVarNoCache(ooHolidayAdjustDate);
		_oHolidayResponse = toVarNoCache(ooHolidayResponse);
		// The session precision is saved here and restored after invokeStop, whatever main did to
		// it.
		int precision = session.getPrecision();
		invokeStart("DateDeterminationService_holidaysCheck_33_cl",false,new jVar[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});		
		JBCCatchableException _WhileThrow = null;
		int _return = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. If the handler throws, its error
		// replaces the original. Either error is held in _WhileThrow and thrown only after
		// release, invokeStop, precision restore and stack have run, so the instance is cached and
		// ready for the next call.
		try {
			_return = main();
		} catch (JBCCatchableException _e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _WhileThrow = _e;
			} catch (JBCCatchableException jc) {
				_WhileThrow = jc;
			}
		}
		// A positive label number returned by main is run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_return > 0) CB(_return);
		else check(_return); 
		release();
		invokeStop("DateDeterminationService_holidaysCheck_33_cl",false,new jVar[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});
		session.setPrecision(precision);
		stack(this);
		if (_WhileThrow != null) throw _WhileThrow;
		return _Sys_RetRoutine;
	}
 
    /**
     * Names the three external routines this class calls: calculateDates from the date steps,
     * insertPORHistoryLog from the history log and TPSLogging from main.
     */
    public static String[] getDependenciesStatic(){
    	String[] depValue=new String[3]; 
    	depValue[0]="PaymentFrameworkService.calculateDates";
    	depValue[1]="PaymentFrameworkService.insertPORHistoryLog";
    	depValue[2]="TPSLogging";
        return depValue;
    }  
	public String getBASICName() {
		return "DateDeterminationService.holidaysCheck";
	}
	
	public static String getBASICNameStatic() {
		return "DateDeterminationService.holidaysCheck";
	}
			
	public int getNbLines() {
		return 236;
	} //end getNbLines ()
	
	public static int getNbLinesStatic() {
		return 236;
	}
	
	/**
	 * Lists the 22 jVar variables as name(type) strings, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] 	= "dateType(jVar)";
			_varList_[1] 	= "errorCode(jVar)";
			_varList_[2] 	= "floatCounter(jVar)";
			_varList_[3] 	= "floatDays(jVar)";
			_varList_[4] 	= "holidayFound(jVar)";
			_varList_[5] 	= "iCalculatedDate(jVar)";
			_varList_[6] 	= "iDate(jVar)";
			_varList_[7] 	= "iFloatDays(jVar)";
			_varList_[8] 	= "iHolidayDetails(jVar)";
			_varList_[9] 	= "iHolidayLogicRequest(jVar)";
			_varList_[10]	= "iHolidayRequest(jVar)";
			_varList_[11]	= "iPORHistoryLog(jVar)";
			_varList_[12]	= "noHolidayFlag(jVar)";
			_varList_[13]	= "oDate(jVar)";
			_varList_[14]	= "oDateResponse(jVar)";
			_varList_[15]	= "oFindHolidayResponse(jVar)";
			_varList_[16]	= "oHolidayAdjustDate(jVar)";
			_varList_[17]	= "oHolidayLogicDetails(jVar)";
			_varList_[18]	= "oHolidayResponse(jVar)";
			_varList_[19]	= "oIsHoliday(jVar)";
			_varList_[20]	= "oIsHolidayResponse(jVar)";
			_varList_[21]	= "oPORHistoryLogError(jVar)";
		}
		return _varList_;
	}  // end getVarList
	
	/**
	 * Reads a variable by name for inspection. For example, floatDays(jVar) splits into the name
	 * floatDays and the type jVar, but the type is then replaced by the declared field's own type
	 * name. The field is looked up in this class, then in its direct superclass. A missing field
	 * or any failed read yields N/A.
	 */
	public String getVarValue(String name) {
		String _type = "jVar";
		String _res = "";
		String _var = "";
		
		// Only an opening parenthesis after the first character splits the name; a name without
		// one, or starting with one, is used whole with the default type.
		int _pos = name.lastIndexOf("(");
		if (_pos > 0) {
			_type = name.substring(_pos+1,name.length()-1);
			_var = name.substring(0,_pos);
		} else {
			_var = name;
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Class _cls = this.getClass();
			Field _fld = null;
			try {
				_fld = _cls.getDeclaredField(_var);
				_type = _fld.getType().getName();
			} catch (NoSuchFieldException e) {	
				_fld = this.getClass().getSuperclass().getDeclaredField(_var);
				_type = _fld.getType().getName();
			}
			
			if (_type.equals("long")) {
				_res = String.valueOf(((Long) _fld.get(this)).longValue());
				return _res;
			} else if (_type.equals("String")) {
				_res = (String) _fld.get(this);
				return _res;
			} else if (! _type.equals("unknow")) {
				jVar _jVar = (jVar) _fld.get(this);
				_res = _jVar.toExternalString();
				return _res;
			} else {				
				try {
					jVar _jVar = (jVar) _fld.get(this);
					_res = _jVar.toExternalString();
					return _res;
				} catch (Exception e1) {
					try {
						_res = (String) _fld.get(this);
						return _res;
					} catch (Exception e2) {
						try { 
							_res = String.valueOf(((Long) _fld.get(this)).longValue());
							return _res;
						} catch (Exception e3) { }
					}
				}
				return "N/A";
			} 
				
		 } catch (Exception e) {
			 return "N/A";
		 }

	}
	
	/**
	 * Writes a variable by name, and here the type comes only from the name suffix, which defaults
	 * to jVar. floatCounter sets the jVar's content through jVar.set, while a name ending in
	 * (long) parses the value with Long.parseLong into a long field. Returns the value written, or
	 * the text ! Failure ! when the field is missing, the number does not parse or the store
	 * fails.
	 */
	public String setVarValue(String name,String value) {
		String _type = "jVar";
		String _var = "";
		int _pos = name.lastIndexOf("(");
		if (_pos > 0) {
			_type = name.substring(_pos+1,name.length()-1);
			_var = name.substring(0,_pos);
		} else {
			_var = name;
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Class _cls = this.getClass();
			Field _fld = null;
			try {
				_fld = _cls.getDeclaredField(_var);
			} catch (NoSuchFieldException e) {	
				_fld = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			
			if (_type.equals("long")) {
				_fld.setLong(this, Long.parseLong(value));
			} else if (_type.equals("String")) {
				_fld.set(this, value);
			} else {
				jVar _jVar = (jVar) _fld.get(this);
				_jVar.set(value);
				}
			 
		 } catch (Exception e) {
			 value = "! Failure !";
		 }
		return value;
	}
	
	/**
	 * Each INSERT_ method only returns 0; main calls them all in turn and ignores the result.
	 */
	public int INSERT__I__DateDeterminationService__PaymentResponse() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__DASError() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__HolidayLogicRequest() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__HolidayRequest() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__FloatDays() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__HolidayAdjustDate() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DateResult() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__HolidayFound() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__ResponseMessage() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__HolidayLogicDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DateRequest() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__CalculatedDate() {
		return 0;
	}
	public int INSERT__I__DateDeterminationService__HolidayDetails() {
		return 0;
	}  
    
    /**
     * Runs the base initialisation, then either builds fresh working variables while
     * _NeedInitialise_ is true or resets the existing ones after stack has cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
       else reset();
    }	
	
	/**
	 * Resolves the component once per instance: the field first, then the session component cache
	 * under PP.DateDeterminationService, and only if both are empty a new component. The new
	 * component is stored in that cache, so later lookups in the same session find it.
	 */
	private com.fendenor.t24.component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		   if (this.PP_DateDeterminationService != null) return this.PP_DateDeterminationService;
		   this.PP_DateDeterminationService = (com.fendenor.t24.component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		   if (this.PP_DateDeterminationService == null) this.PP_DateDeterminationService = (com.fendenor.t24.component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",
		   new com.fendenor.t24.component_PP_DateDeterminationService_30_cl(getSession()));
		   return this.PP_DateDeterminationService;
	}
	/**
	 * Names the component this class resolves, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}	
  
    /**
     * Allocates the 17 working variables from jVarFactory. The five parameter variables are not
     * made here, because each invoke binds them to its arguments.
     */
    public void create() {
		_oPORHistoryLogError = jVarFactory.get();
		_noHolidayFlag = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_holidayFound = jVarFactory.get();
		_dateType = jVarFactory.get();
		_iHolidayLogicRequest = jVarFactory.get();
		_floatCounter = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_iHolidayRequest = jVarFactory.get();
		_oIsHolidayResponse = jVarFactory.get();
		_oDate = jVarFactory.get();
		_floatDays = jVarFactory.get();
		_oFindHolidayResponse = jVarFactory.get();
		_iDate = jVarFactory.get();
		_oIsHoliday = jVarFactory.get();
		_oHolidayLogicDetails = jVarFactory.get();

	}

  	/**
  	 * Resets the same 17 working variables in place; init takes this path once the instance has
  	 * been cached.
  	 */
  	public void reset() {
		_oPORHistoryLogError.reset();
		_noHolidayFlag.reset();
		_iPORHistoryLog.reset();
		_holidayFound.reset();
		_dateType.reset();
		_iHolidayLogicRequest.reset();
		_floatCounter.reset();
		_oDateResponse.reset();
		_errorCode.reset();
		_iHolidayRequest.reset();
		_oIsHolidayResponse.reset();
		_oDate.reset();
		_floatDays.reset();
		_oFindHolidayResponse.reset();
		_iDate.reset();
		_oIsHoliday.reset();
		_oHolidayLogicDetails.reset();

	}  
    
	/**
	 * Clears the parameter variables as well as the working ones.
	 */
	public void CLEAR() {	
		_file0001.CLEAR();				
		_oPORHistoryLogError.CLEAR();
		_noHolidayFlag.CLEAR();
		_iCalculatedDate.CLEAR();
		_iPORHistoryLog.CLEAR();
		_holidayFound.CLEAR();
		_dateType.CLEAR();
		_iHolidayLogicRequest.CLEAR();
		_floatCounter.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		_oDateResponse.CLEAR();
		_errorCode.CLEAR();
		_iHolidayRequest.CLEAR();
		_oIsHolidayResponse.CLEAR();
		_iHolidayDetails.CLEAR();
		_oDate.CLEAR();
		_floatDays.CLEAR();
		_oHolidayResponse.CLEAR();
		_iFloatDays.CLEAR();
		_oFindHolidayResponse.CLEAR();
		_iDate.CLEAR();
		_oIsHoliday.CLEAR();
		_oHolidayLogicDetails.CLEAR();		
	} //public void CLEAR()	

	/**
	 * Releases the 17 working variables and leaves the parameter variables alone. invoke calls
	 * this after main and before invokeStop.
	 */
	public void release() {
		_oPORHistoryLogError.release();
		_noHolidayFlag.release();
		_iPORHistoryLog.release();
		_holidayFound.release();
		_dateType.release();
		_iHolidayLogicRequest.release();
		_floatCounter.release();
		_oDateResponse.release();
		_errorCode.release();
		_iHolidayRequest.release();
		_oIsHolidayResponse.release();
		_oDate.release();
		_floatDays.release();
		_oFindHolidayResponse.release();
		_iDate.release();
		_oIsHoliday.release();
		_oHolidayLogicDetails.release();		
	} //public void release()
	/**
	 * Runs a label by number after an optional call-stack check.
	 */
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}
	/**
	 * Only main has a case, so any other label number runs nothing and check receives -1. If the
	 * call-stack check throws, the session is put into its exit state and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int lab,boolean check) {
		int _return = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		switch(lab) {
			case (main): 
				_return = main();
				break;

		}
		check(_return);
	}
	/**
	 * Used by invoke to run a positive label returned from main without the call-stack check.
	 */
	protected void CB(int lab) {
		GOSUB(lab,false);
	}
	/**
	 * Maps a label number to its name for the call-stack check; main (0) and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_dateForNegativeFloat) return "dateForNegativeFloat";
		if (label==lbl_process) return "process";
		if (label==lbl_dateForNoFloat) return "dateForNoFloat";
		if (label==lbl_addDate) return "addDate";
		if (label==lbl_dateForZeroFloat) return "dateForZeroFloat";
		if (label==lbl_subDate) return "subDate";
		if (label==lbl_localInitialise) return "localInitialise";
		if (label==lbl_updateHistoryLog) return "updateHistoryLog";
		if (label==lbl_dateForPostiveFloat) return "dateForPostiveFloat";
		return "";
	}

    /**
     * Returns the current parameter variables in argument order, the same order that invokeStart,
     * invokeStop and invokeRestart receive.
     */
    public jVar[] getParams() {
    	return new jVar[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse};

    }

    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[5];
			_paramList_[0] 	= "iCalculatedDate";
			_paramList_[1] 	= "iHolidayDetails";
			_paramList_[2] 	= "iFloatDays";
			_paramList_[3] 	= "oHolidayAdjustDate";
			_paramList_[4] 	= "oHolidayResponse";
    	}
		return _paramList_;
    }
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[5];
			_paramList_[0] 	= "iCalculatedDate";
			_paramList_[1] 	= "iHolidayDetails";
			_paramList_[2] 	= "iFloatDays";
			_paramList_[3] 	= "oHolidayAdjustDate";
			_paramList_[4] 	= "oHolidayResponse";
    	}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix _h__i__d__d__e__n__fields_, strips
	 * the prefix, turns each underscore into a dot and joins the results with the field mark sFM.
	 * None of the fields declared in this class carry that prefix, so only inherited public fields
	 * could contribute.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _listField_ = new StringBuilder();
		boolean _first_field_ = true;
		for (Field mbr: this.getClass().getFields()) {
			String name = mbr.getName();
			String dotsSize = "_h__i__d__d__e__n__fields_";
			if (! name.startsWith(dotsSize))
				continue;
			if (_first_field_ == false)
				_listField_.append(sFM);
			_first_field_ = false;
			_listField_.append(name.substring(dotsSize.length()).replace('_', '.'));
		}
		return jVarFactory.get(_listField_.toString());
	}
	/**
	 * Looks up a public static String array named by the prefix plus the given name with dots
	 * turned into underscores, so A.B becomes _h__i__d__d__e__n__fields_A_B, and joins its entries
	 * with sFM. getField throws rather than returning null when no such field exists, so a missing
	 * structure, like any other failure, gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder listField = new StringBuilder();
		try {
			Field mbr = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (mbr != null) {
				String [] fields =  (String[])mbr.get(null);
				boolean first_field = true;
				for (String field : fields) {
					if (first_field == false)
						listField.append(sFM);
					first_field = false;
					listField.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(listField.toString());
	}

    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.holidaysCheck.b";	
    }

  	public String getCompileInfo() {
    	return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
    	return "1588020656429\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
    	return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
       	return "PP.DateDeterminationService";
    }

    public String getImportBasic() {
    	return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
       	return "com.fendenor.t24";
    }

    public String getVersion() {
    	return getVersionStatic();
    }

    public static String getVersionStatic() {
       	return "R20_AMR.0";
    }
    
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} //public class DateDeterminationService_holidaysCheck_33_cl
