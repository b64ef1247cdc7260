/*
 * Decides which of a payment's requested dates are imposed. It copies the debit value, credit
 * value and processing dates from iImposedDateDetails into oImposedDates, each with a "Y" flag,
 * when the matching imposed flag is "Y". invoke wraps the five arguments as jVars and runs main,
 * which clears the working variables (localInitialise), logs the inputs, runs process and then
 * checkForImpDates, and logs the outputs. On repair or UI flows an imposed debit value date first
 * goes through the holiday check and, unless skipped, the boundary check of
 * PP.DateDeterminationService; their responses go to oImposedResponse and can end the remaining
 * checks early. The label methods share the instance fields and return LABEL_NULL when done; any
 * other value is handed straight back up to the caller.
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
 * Start Program DateDeterminationService.checkImposedDates
 */
/**
 * @ngDoc object
 * @name Root.PP.DateDeterminationService.checkImposedDates
 * @description To check the various imposed dates
 */
public class DateDeterminationService_checkImposedDates_36_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_DateDeterminationService. The component supplies the attribute
	 * positions used with get and set (the _ImposedDateDetails_, _ImposedDates_ and
	 * _PaymentResponse_ indexes) and the holidaysCheck and boundaryDatesCheck calls.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null; //PP.DateDeterminationService

	/**
	 * Only keepMoving and stopMoving use this flag; invoke does not.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; //Process control has a "break"

	private boolean _isContinue_ = false; //Process control has a "continue"

	private boolean _loop_ = true; //Process control has a "loop"

	/**
	 * Stays true until stack has stored this runtime in the session cache. While it is true, init
	 * builds fresh working variables with create; after that, init calls reset on the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true; //The service need to initialise its process

	private String[] _varList_ = null; //Store the name of var used

	private String[] _componentList_ = null; //Store the name of component used

	/**
	 * This field is static, so getParamList and getParamListStatic fill and share one array for
	 * all instances.
	 */
	private static String[] _paramList_ = null; //Store the name of parameters

	/**
	 * The five parameter fields (_iTransactionContext, _iImposedDateDetails, _iHolidayDetails,
	 * _oImposedDates, _oImposedResponse) are assigned by invoke from the caller's arguments.
	 * create, reset and release handle only the working variables.
	 */
	public jVar _businessDate = null;
	public jVar _companyID = null;
	public jVar _iDateTypeDetails = null;
	public jVar _iTransactionContext = null;
	public jVar _iCalculatedDate = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _oBoundaryResponse = null;
	/**
	 * _TypeToChk and _DateToChk are set together in checkForImpDates just before chkForImpHoliday
	 * reads them as the date and date type to test.
	 */
	public jVar _TypeToChk = null;
	public jVar _iImposedDateDetails = null;
	public long _impNotWrkDay = 0;
	public jVar _oImposedResponse = null;
	public jVar _iCalcDateDetails = null;
	/**
	 * A dynamic array that setResAndHisInfo fills at attributes 3 to 6 and setHistoryLogMsg copies
	 * into the history log record, so the two must run in that order.
	 */
	public jVar _historyLogVar = null;
	/**
	 * Holds one warning as the first response message; setResAndHisInfo builds it and
	 * setImpResponse copies its code, info and type into oImposedResponse.
	 */
	public jVar _errorVar = null;
	public jVar _iFloatDays = null;
	public jVar _iPORHistoryLog = null;
	public jVar _DateToChk = null;
	public jVar _ftNumber = null;
	public jVar _oImposedDates = null;
	public jVar _iHolidayDetails = null;
	public jVar _oHolidayResponse = null;
	public jVar _oHolidayAdjustDate = null;

	
	/**
	 * Start keepMoving method
	 */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving, presumably called from another thread,
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			// Each pass sleeps about 200 ms, so the loop can take up to one more pause to notice
			// that stopMoving was called.
			move();
		}
	}

	/**
	 * Start Move method
	 */
	public void move() {
		// Pause the program during 200ms
		try {
			// An interrupt cuts the current pause short but does not end keepMoving; only
			// stopMoving does.
			Thread.sleep((long) 200);
		} catch (InterruptedException ie) {
	    	;
		} // end_catch
	}

	/**
	 * Start stopMoving method
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Labels used for the program
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "return normally" from a label method; LABEL_EXIT, and any other value, is
	 * passed straight up through every caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	/**
	 * These ids number the label methods for getLabelName, which turns them into names for the
	 * call-stack check in GOSUB; main is 0.
	 */
	protected final static int lbl_checkForImpDates = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_setHistoryLogMsg = 3;
	protected final static int lbl_setResAndHisInfo = 4;
	protected final static int lbl_isProcessingDateImposed = 5;
	protected final static int lbl_chkForImpHoliday = 6;
	protected final static int lbl_setImpResponse = 7;
	protected final static int lbl_localInitialise = 8;
	protected final static int lbl_chkForBoundary = 9;

	/**
	 * Start Basic Program part1
	 */
	protected int main() {
		// Instruction from Line 33
		_l(33, true);
		// Each INSERT method does nothing and returns 0, and main ignores the results, so these
		// calls have no effect on the outcome.
		INSERT__I__EQUATE();
		// Instruction from Line 34
		_l(34, true);
		INSERT__I__DateDeterminationService__PaymentResponse();
		// Instruction from Line 35
		_l(35, true);
		INSERT__I__DateDeterminationService__ResponseMessage();
		// Instruction from Line 36
		_l(36, true);
		INSERT__I__DateDeterminationService__ImposedDateDetails();
		// Instruction from Line 37
		_l(37, true);
		INSERT__I__DateDeterminationService__ImposedDates();
		// Instruction from Line 38
		_l(38, true);
		INSERT__I__DateDeterminationService__TransactionContext();
		// Instruction from Line 39
		_l(39, true);
		INSERT__I__DateDeterminationService__HolidayDetails();
		// Instruction from Line 40
		_l(40, true);
		INSERT__I__DateDeterminationService__CalculatedDate();
		// Instruction from Line 41
		_l(41, true);
		INSERT__I__DateDeterminationService__FloatDays();
		// Instruction from Line 42
		_l(42, true);
		INSERT__I__DateDeterminationService__HolidayAdjustDate();
		// Instruction from Line 43
		_l(43, true);
		INSERT__I__DateDeterminationService__CalcDateDetails();
		// Instruction from Line 44
		_l(44, true);
		INSERT__I__DateDeterminationService__DateTypeDetails();
		// Instruction from Line 45
		_l(45, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		// Instruction from Line 46
		_l(46, true);
		INSERT__I__PaymentFrameworkService__DASError();
		// Instruction from Line 49
		_l(49, 180);
		// Must run first: it reads the company, FT number and business date from the transaction
		// context and clears oImposedDates, so the caller only gets back dates set during this
		// call.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		// Instruction from Line 50
		_l(50);
		// Handle arguments
		if (!(session.isUnitTest())) {
			// In unit-test sessions the stub that the session finds under the name "TPSLogging"
			// replaces the real logger. Every external call in this class follows the same
			// pattern, and the stub names match getDependenciesStatic.
			TPSLogging_6_cl.INSTANCE(session).invoke(
				new Object[] { "Input Parameter", // type
					"Dates.checkImposedDates Task 2620045 06 June 2018", // name
					op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), // value
					"" }); // comment
		} else {
			session.findStub(new String[] { "TPSLogging" }).invoke(
				new Object[] { "Input Parameter", // type
					"Dates.checkImposedDates Task 2620045 06 June 2018", // name
					op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), // value
					"" }); // comment
		}
		// After each external call, a session state of LABEL_EXIT stops main at once and passes
		// LABEL_EXIT up to invoke.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// Instruction from Line 51
		_l(51);
		// Handle arguments
		if (!(session.isUnitTest())) {
			TPSLogging_6_cl.INSTANCE(session).invoke(
				new Object[] { "Input Parameter", // type
					"Dates.checkImposedDates", // name
					op_cat("iImposedDateDetails: <", _iImposedDateDetails).concat(">"), // value
					"" }); // comment
		} else {
			session.findStub(new String[] { "TPSLogging" }).invoke(
				new Object[] { "Input Parameter", // type
					"Dates.checkImposedDates", // name
					op_cat("iImposedDateDetails: <", _iImposedDateDetails).concat(">"), // value
					"" }); // comment
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// Instruction from Line 52
		_l(52);
		// Handle arguments
		if (!(session.isUnitTest())) {
			TPSLogging_6_cl.INSTANCE(session).invoke(
				new Object[] { "Input Parameter", // type
					"Dates.checkImposedDates", // name
					op_cat("iHolidayDetails: <", _iHolidayDetails).concat(">"), // value
					"" }); // comment
		} else {
			session.findStub(new String[] { "TPSLogging" }).invoke(
				new Object[] { "Input Parameter", // type
					"Dates.checkImposedDates", // name
					op_cat("iHolidayDetails: <", _iHolidayDetails).concat(">"), // value
					"" }); // comment
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// Instruction from Line 53
		_l(53, 180);
		// All the date decisions happen here; the logging around it does not change any values.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		// Instruction from Line 54
		_l(54);
		// Handle arguments
		if (!(session.isUnitTest())) {
			// The output log joins both output parameters as "<dates/response>" so that one entry
			// shows the dates and the response together.
			TPSLogging_6_cl.INSTANCE(session).invoke(
				new Object[] { "Output Parameter", // type
					"Dates.checkImposedDates", // name
					op_cat("oImposedDates: <", _oImposedDates).concat("/").concat(_oImposedResponse).concat(">"), // value
					"" }); // comment
		} else {
			session.findStub(new String[] { "TPSLogging" }).invoke(
				new Object[] { "Output Parameter", // type
					"Dates.checkImposedDates", // name
					op_cat("oImposedDates: <", _oImposedDates).concat("/").concat(_oImposedResponse).concat(">"), // value
					"" }); // comment
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// Instruction from Line 56
		_l(56, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that the program finished
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * End of Basic Program part1
	 */

	/**
	 * Start label lbl_process
	 */
	protected int lbl_process() {
		// Instruction from Line 62
		_l(62, 180);
		// process only delegates to checkForImpDates and passes on any non-normal label it
		// returns.
		_Sys_PostGlobus = lbl_checkForImpDates();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		// Instruction from Line 64
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_localInitialise
	 */
	protected int lbl_localInitialise() {
		// Instruction from Line 69
		_l(69);
		set(_companyID, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
		// Instruction from Line 70
		_l(70);
		set(_ftNumber, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
		// Instruction from Line 71
		_l(71);
		set(_businessDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
		// Instruction from Line 72
		_l(72);
		set(_oImposedDates, "");
		// Instruction from Line 73
		_l(73);
		// Along with the blanking that follows, this empties every working variable that the
		// checks fill, so state left from an earlier call on a cached instance cannot affect this
		// one. oImposedResponse is not cleared and keeps whatever the caller passed unless a check
		// overwrites it.
		_impNotWrkDay = 0;
		// Instruction from Line 74
		_l(74);
		set(_iCalculatedDate, "");
		// Instruction from Line 75
		_l(75);
		set(_iFloatDays, "");
		// Instruction from Line 76
		_l(76);
		set(_oHolidayAdjustDate, "");
		// Instruction from Line 77
		_l(77);
		set(_oHolidayResponse, "");
		// Instruction from Line 78
		_l(78);
		set(_iCalcDateDetails, "");
		// Instruction from Line 79
		_l(79);
		set(_iDateTypeDetails, "");
		// Instruction from Line 80
		_l(80);
		set(_oBoundaryResponse, "");
		// Instruction from Line 81
		_l(81);
		set(_iPORHistoryLog, "");
		// Instruction from Line 82
		_l(82);
		set(_historyLogVar, "");
		// Instruction from Line 83
		_l(83);
		set(_errorVar, "");
		// End of subroutine localInitialise
		// Instruction from Line 86
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_checkForImpDates
	 */
	protected int lbl_checkForImpDates() {
		// Instruction from Line 91
		_l(91);
		// The debit value date counts as imposed only when it is non-empty (boolVal fails on an
		// empty string) and its imposed flag is exactly "Y".
		if (boolVal(op_and(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate, 0, 0), op_equal(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDateImpFlag, 0, 0), "Y")))) {
			// Instruction from Line 93
			_l(93);
			set(_DateToChk, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate, 0, 0));
			// Instruction from Line 94
			_l(94);
			set(_TypeToChk, "DVD");
			// Instruction from Line 95
			_l(95);
			// The holiday and boundary checks apply only to repair or UI flows. For other flows an
			// imposed debit value date is copied to oImposedDates without checking.
			if (boolVal(op_or(op_equal(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_repairFlag, 0, 0), "Y"), op_equal(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_uiFlowIndicator, 0, 0), "Y")))) {
				// Instruction from Line 96
				_l(96, 180);
				// chkForImpHoliday tests _DateToChk against holidays with date type "DVD"; it also
				// writes that date type into the caller's iHolidayDetails.
				_Sys_PostGlobus = lbl_chkForImpHoliday();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				// Instruction from Line 97
				_l(97);
				// Any response from holidaysCheck ends checkForImpDates here. No debit, credit or
				// processing date is imposed, and oImposedResponse holds that holiday response.
				if (boolVal(_oHolidayResponse)) {
					// Instruction from Line 98
					_l(98, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return (LABEL_NULL);
				}
				// Instruction from Line 99
				_l(99);
				// Instruction from Line 100
				_l(100);
				// The boundary check runs unless skipBoundaryCheck is "Y"; any other value,
				// including empty, runs it.
				if (boolVal(op_ne(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_skipBoundaryCheck, 0, 0), "Y"))) {
					// Instruction from Line 101
					_l(101, 180);
					_Sys_PostGlobus = lbl_chkForBoundary();
					if (_Sys_PostGlobus != LABEL_NULL)
						return (_Sys_PostGlobus);
					// Instruction from Line 102
					_l(102);
					// An empty boundary response means no problem was found, so control drops
					// through to impose the debit value date as usual.
					if (boolVal(_oBoundaryResponse)) {
						// Instruction from Line 103
						_l(103);
						// Only the type of the first response message is inspected. A FATAL_ERROR
						// there stops processing without imposing any date, and oImposedResponse
						// keeps the boundary response.
						if (boolVal(op_equal(get(_oBoundaryResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType), "FATAL_ERROR"))) {
							// Instruction from Line 104
							_l(104, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return (LABEL_NULL);
						}
						// Instruction from Line 105
						_l(105);
						// Instruction from Line 106
						_l(106);
						// A NON_FATAL_ERROR still imposes the debit value date but returns at
						// once, so the credit value and processing date checks below are skipped
						// for this call. Any other message type falls through to the normal debit
						// assignment.
						if (boolVal(op_equal(get(_oBoundaryResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType), "NON_FATAL_ERROR"))) {
							// Instruction from Line 107
							_l(107);
							set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate, 0, 0));
							// Instruction from Line 108
							_l(108);
							set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0, "Y");
							// Instruction from Line 109
							_l(109, 257);
							// Early return after the non-fatal case; oImposedResponse already
							// holds the boundary response, set in chkForBoundary.
							_Sys_ReturnTo = LABEL_NULL;
							return (LABEL_NULL);
						}
						// Instruction from Line 110
						_l(110);
					}
					// Instruction from Line 111
					_l(111);
				}
				// Instruction from Line 112
				_l(112);
			}
			// Instruction from Line 113
			_l(113);
			// Instruction from Line 115
			_l(115);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate, 0, 0));
			// Instruction from Line 116
			_l(116);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0, "Y");
		}
		// Instruction from Line 117
		_l(117);
		// Instruction from Line 121
		_l(121);
		// The credit value date is imposed with no holiday or boundary check: it only needs to be
		// non-empty and to have its flag set to "Y".
		if (boolVal(op_and(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate, 0, 0), op_equal(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag, 0, 0), "Y")))) {
			// Instruction from Line 122
			_l(122);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate, 0, 0));
			// Instruction from Line 123
			_l(123);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0, "Y");
		}
		// Instruction from Line 124
		_l(124);
		// Instruction from Line 128
		_l(128);
		// This changes the caller's iImposedDateDetails. An empty processing date, or one earlier
		// than the business date, is replaced by the business date before the tests below. So an
		// empty processing date with its flag "Y" is returned as the business date.
		if (boolVal(op_or(op_equal(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0), ""), op_lt(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0))))) {
			// Instruction from Line 129
			_l(129);
			set(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
		}
		// Instruction from Line 130
		_l(130);
		// Instruction from Line 133
		_l(133);
		// When the processing date's own flag is "Y", it is imposed directly, whatever the repair
		// and UI flags say.
		if (boolVal(op_and(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0), op_equal(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag, 0, 0), "Y")))) {
			// Instruction from Line 134
			_l(134);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0));
			// Instruction from Line 135
			_l(135);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0, "Y");
		} else {
			// Instruction from Line 136
			_l(136);
			// Instruction from Line 137
			_l(137);
			// Otherwise the processing date can still be imposed through an imposed credit value
			// date, provided both dates are non-empty; isProcessingDateImposed then decides based
			// on the flow flags.
			if (boolVal(op_and(op_and(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate, 0, 0), get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0)), op_equal(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag, 0, 0), "Y")))) {
				// Instruction from Line 139
				_l(139, 180);
				// Any non-normal label from the subroutine is passed straight back up, as after
				// every nested call here.
				_Sys_PostGlobus = lbl_isProcessingDateImposed();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
			}
			// Instruction from Line 141
			_l(141);
		}
		// Instruction from Line 142
		_l(142);
		// End of subroutine checkForImpDates
		// Instruction from Line 144
		_l(144, 257);
		// The credit and processing date steps are reached only when the debit block did not
		// return early.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_chkForImpHoliday
	 */
	protected int lbl_chkForImpHoliday() {
		// Instruction from Line 150
		_l(150);
		set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0, _DateToChk);
		// Instruction from Line 151
		_l(151);
		set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, "NoFloat");
		// Instruction from Line 152
		_l(152);
		set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, _TypeToChk);
		// Instruction from Line 153
		_l(153);
		// Handle arguments
		getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays,
			_oHolidayAdjustDate,
			_oHolidayResponse);
		// Instruction from Line 155
		_l(155);
		// Before this test, calculatedDate was set to _DateToChk, floatDays to "NoFloat" and the
		// holiday dateType to _TypeToChk, and holidaysCheck filled _oHolidayAdjustDate and
		// _oHolidayResponse. A non-empty response is passed on as the imposed response unchanged.
		if (boolVal(_oHolidayResponse)) {
			// Instruction from Line 156
			_l(156);
			set(_oImposedResponse, _oHolidayResponse);
		} else {
			// Instruction from Line 157
			_l(157);
			// Instruction from Line 159
			_l(159);
			// With no response from holidaysCheck, a difference between the date and its
			// holiday-adjusted date means the imposed date falls on a holiday. This raises the
			// DAT20001 warning, writes a history log entry and marks oImposedResponse as FAILURE.
			// The date is still imposed afterwards, and a later boundary response can overwrite
			// oImposedResponse.
			if (boolVal(op_ne(_DateToChk, get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0)))) {
				// Instruction from Line 161
				_l(161, 180);
				// Must come first: it fills _historyLogVar and _errorVar, which the next two
				// subroutines read.
				_Sys_PostGlobus = lbl_setResAndHisInfo();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				// Instruction from Line 164
				_l(164, 180);
				// Writes the history log entry before the response is built; if this call ends
				// with LABEL_EXIT, setImpResponse is never reached.
				_Sys_PostGlobus = lbl_setHistoryLogMsg();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				// Instruction from Line 166
				_l(166, 180);
				_Sys_PostGlobus = lbl_setImpResponse();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
			}
			// Instruction from Line 168
			_l(168);
		}
		// Instruction from Line 170
		_l(170);
		// End of subroutine chkForImpHoliday
		// Instruction from Line 172
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_chkForBoundary
	 */
	protected int lbl_chkForBoundary() {
		// Instruction from Line 176
		_l(176);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
		// Instruction from Line 177
		_l(177);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
		// Instruction from Line 178
		_l(178);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
		// Instruction from Line 179
		_l(179);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_processingDate, 0, 0, "");
		// Instruction from Line 180
		_l(180);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_creditValueDate, 0, 0, "");
		// Instruction from Line 181
		_l(181);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_debitValueDate, 0, 0, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate, 0, 0));
		// Instruction from Line 182
		_l(182);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_bookDate, 0, 0, "");
		// Instruction from Line 183
		_l(183);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate, 0, 0, "");
		// Instruction from Line 184
		_l(184);
		set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_coverSendDate, 0, 0, "");
		// Instruction from Line 186
		_l(186);
		set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_dateType, 0, 0, "DVD");
		// Instruction from Line 187
		_l(187);
		set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_modeCheck, 0, 0, "Future Past Day");
		// Instruction from Line 188
		_l(188);
		// Handle arguments
		getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse);
		// Instruction from Line 189
		_l(189);
		if (boolVal(_oBoundaryResponse)) {
			// Instruction from Line 190
			_l(190);
			set(_oImposedResponse, _oBoundaryResponse);
		}
		// Instruction from Line 191
		_l(191);
		// End of subroutine
		// Instruction from Line 192
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_setResAndHisInfo
	 */
	protected int lbl_setResAndHisInfo() {
		// Instruction from Line 196
		_l(196);
		set(_historyLogVar, 5, 0, 0, "DAT20001");
		// Instruction from Line 197
		_l(197);
		set(_historyLogVar, 6, 0, 0, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate, 0, 0));
		// Instruction from Line 198
		_l(198);
		set(_historyLogVar, 3, 0, 0, "WAR");
		// Instruction from Line 199
		_l(199);
		set(_historyLogVar, 4, 0, 0, "");
		// Instruction from Line 200
		_l(200);
		set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, "DAT20001");
		// Instruction from Line 201
		_l(201);
		set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate, 0, 0));
		// Instruction from Line 202
		_l(202);
		set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "WARNING");
		// End of subroutine setResAndHisInfo
		// Instruction from Line 203
		_l(203, 257);
		// At this point the history record holds "WAR" at attribute 3, an empty attribute 4, the
		// code "DAT20001" at attribute 5 and the debit value date at attribute 6. _errorVar's
		// first response message has the same code and date, with type WARNING.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_setHistoryLogMsg
	 */
	protected int lbl_setHistoryLogMsg() {
		// Instruction from Line 207
		_l(207);
		set(_iPORHistoryLog, 1, 0, 0, _companyID);
		// Instruction from Line 208
		_l(208);
		set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
		// Instruction from Line 209
		_l(209);
		set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
		// Instruction from Line 210
		_l(210);
		set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
		// Instruction from Line 211
		_l(211);
		set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
		// Instruction from Line 212
		_l(212);
		set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
		// Instruction from Line 213
		_l(213);
		// Handle arguments
		if (!(session.isUnitTest())) {
			// In the history log record, attributes 1 and 2 are the company and FT number captured
			// by localInitialise; attributes 3 to 6 are copied as they are from _historyLogVar.
			// Any error comes back in _oPORHistoryLogError, which this class does not read.
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog,
					_oPORHistoryLogError });
		} else {
			// Unit-test sessions send the record to the stub registered under
			// "PaymentFrameworkService.insertPORHistoryLog".
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog,
					_oPORHistoryLogError });
		}
		// A LABEL_EXIT state left by the history log call aborts every caller in the chain, up to
		// invoke.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);
		// Instruction from Line 215
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_setImpResponse
	 */
	protected int lbl_setImpResponse() {
		// Instruction from Line 219
		_l(219);
		set(_oImposedResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		// Instruction from Line 220
		_l(220);
		set(_oImposedResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
		// Instruction from Line 221
		_l(221);
		set(_oImposedResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, get(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode));
		// Instruction from Line 222
		_l(222);
		set(_oImposedResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, get(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo));
		// Instruction from Line 223
		_l(223);
		set(_oImposedResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, get(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType));
		// Instruction from Line 224
		_l(224);
		set(_oImposedResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText, "");
		// End of subroutine setImpResponse.
		// Instruction from Line 226
		_l(226, 257);
		// oImposedResponse now has returnCode FAILURE, serviceName "DateDeterminationService" and
		// a first message copied from _errorVar with empty text. Only the first message slot is
		// written.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start label lbl_isProcessingDateImposed
	 */
	protected int lbl_isProcessingDateImposed() {
		// Instruction from Line 231
		_l(231);
		// Imposes the processing date only for flows that are neither repair nor UI, that is, when
		// neither flag is "Y". Otherwise oImposedDates keeps its processing date empty.
		if (boolVal(op_and(op_ne(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_repairFlag, 0, 0), "Y"), op_ne(get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_uiFlowIndicator, 0, 0), "Y")))) {
			// Instruction from Line 232
			_l(232);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0, get(_iImposedDateDetails, getPP_DateDeterminationService()._ImposedDateDetails_processingDate, 0, 0));
			// Instruction from Line 233
			_l(233);
			set(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0, "Y");
		}
		// Instruction from Line 234
		_l(234);
		// Instruction from Line 235
		_l(235, 257);
		// This subroutine makes no external calls and always returns LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Start main entry point
	 */
	@Override
	public jVar invoke(Object ... args) {
		// The varargs entry point accepts exactly five arguments, in the order listed by
		// getParamList.
		if (args.length != 5) { 
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.checkImposedDates has 5 arguments ");
		}
		do {
			try {
				// The loop ends only by returning or by an exception other than
				// NeedRestartException.
				return (invoke(args[0], args[1], args[2], args[3], args[4]));
			} catch (NeedRestartException nre) {
				// On a restart the runtime is told about the current parameters, the restart flag
				// is cleared and create rebuilds the working variables. The loop then calls invoke
				// again with the same original arguments.
				invokeRestart("DateDeterminationService_checkImposedDates_36_cl", false, new jVar[] { this._iTransactionContext, this._iImposedDateDetails, this._iHolidayDetails, this._oImposedDates, this._oImposedResponse });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Start public method INSTANCE
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session keeps one runtime per class name. A new instance is created and initialised
		// only when none is cached, and it is stored in the cache by stack at the end of invoke,
		// not here.
		jRunTime euRuntime = session.getRuntimeCache("DateDeterminationService_checkImposedDates_36_cl");
		if (euRuntime == null) {
			euRuntime = new DateDeterminationService_checkImposedDates_36_cl();
			euRuntime.init(session);
		}
		return(euRuntime);
	}

	public void stack(DateDeterminationService_checkImposedDates_36_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the runtime, so a rejected
		// instance would be rebuilt by create on its next init.
		if (this.session.setRuntimeCache("DateDeterminationService_checkImposedDates_36_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Start invoke method
	 */
	public jVar invoke(Object iTransactionContext, Object iImposedDateDetails, Object iHolidayDetails, Object oImposedDates, Object oImposedResponse) {
		// Each argument is wrapped with toVarNoCache, and the output fields _oImposedDates and
		// _oImposedResponse are written through these wrappers during the run.
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iImposedDateDetails = toVarNoCache(iImposedDateDetails);
		_iHolidayDetails = toVarNoCache(iHolidayDetails);
		_oImposedDates = toVarNoCache(oImposedDates);
		_oImposedResponse = toVarNoCache(oImposedResponse);
		// Session precision is saved here and restored after the run, so a change made by called
		// code does not outlast this call.
		int _sys_precision = this.session.getPrecision();
		super.invokeStart("DateDeterminationService_checkImposedDates_36_cl", false, new jVar[] { this._iTransactionContext, this._iImposedDateDetails, this._iHolidayDetails, this._oImposedDates, this._oImposedResponse });
		JBCCatchableException euCatchableException = null;
		int _euLabel_ = 0;
		try {
			_euLabel_ = main();
		} catch (JBCCatchableException jce) {
			try {
				// The runtime's catch handler is given a chance first. If it returns
				// Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler
				// throws, that exception replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					euCatchableException = jce;
				}
			} catch (JBCCatchableException jce2) {
				euCatchableException = jce2;
			}
		}
		// A positive label goes back through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if (_euLabel_ > 0) {
			CB(_euLabel_);
		} else {
			check(_euLabel_);
		}
		// Cleanup runs even when an exception is pending: working variables are released, the stop
		// is recorded, precision is restored and the runtime is cached. Only then is the kept
		// exception rethrown.
		release();
		super.invokeStop("DateDeterminationService_checkImposedDates_36_cl", false, new jVar[] { this._iTransactionContext, this._iImposedDateDetails, this._iHolidayDetails, this._oImposedDates, this._oImposedResponse });
		this.session.setPrecision(_sys_precision);
		stack(this);
		if (euCatchableException != null) {
			throw euCatchableException;
		}
		return (this._Sys_RetRoutine);
	}

	/**
	 * The instance and static name getters return the same text; a change to one must be made to
	 * the other.
	 */
	public String getBASICName() {
		return "DateDeterminationService.checkImposedDates";
	}

	public static String getBASICNameStatic() {
		return "DateDeterminationService.checkImposedDates";
	}

	public int getNbLines() {
		return 138;
	}

	public static int getNbLinesStatic() {
		return 138;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
	 * "(". The list is built on the first call and reused afterwards.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "DateToChk(jVar)";
			_varList_[1] = "TypeToChk(jVar)";
			_varList_[2] = "businessDate(jVar)";
			_varList_[3] = "companyID(jVar)";
			_varList_[4] = "errorVar(jVar)";
			_varList_[5] = "ftNumber(jVar)";
			_varList_[6] = "historyLogVar(jVar)";
			_varList_[7] = "iCalcDateDetails(jVar)";
			_varList_[8] = "iCalculatedDate(jVar)";
			_varList_[9] = "iDateTypeDetails(jVar)";
			_varList_[10] = "iFloatDays(jVar)";
			_varList_[11] = "iHolidayDetails(jVar)";
			_varList_[12] = "iImposedDateDetails(jVar)";
			_varList_[13] = "iPORHistoryLog(jVar)";
			_varList_[14] = "iTransactionContext(jVar)";
			_varList_[15] = "impNotWrkDay(long)";
			_varList_[16] = "oBoundaryResponse(jVar)";
			_varList_[17] = "oHolidayAdjustDate(jVar)";
			_varList_[18] = "oHolidayResponse(jVar)";
			_varList_[19] = "oImposedDates(jVar)";
			_varList_[20] = "oImposedResponse(jVar)";
			_varList_[21] = "oPORHistoryLogError(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Finds the field named by convertNameVar, first in this class and then in its direct
	 * superclass. It reads the value by reflection and formats it according to the field's
	 * declared type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		Field varField;
		String varType = null;
		int _euVarInfoSep_ = varName.lastIndexOf("(");
		if (_euVarInfoSep_ > 0) {
			varName.substring(_euVarInfoSep_ + 1, varName.length() - 1);
			varName = varName.substring(0, _euVarInfoSep_);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				varField = this.getClass().getDeclaredField(fieldName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException nsf) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = varField.getType().getName();
			}
			// A long field is read back as a boxed Long, for example impNotWrkDay giving "0".
			if (varType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String)varField.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			}
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch(Exception ex) {	
				try {
					return (String) varField.get(this);
				} catch (Exception e) {				
					try {
						return String.valueOf(((Long) varField.get(this)).longValue());
					} catch (Exception ex2) {
						// Do nothing.
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The "(type)" suffix, not the field itself, decides how to write: "long" parses the text,
	 * "String" stores it as given, and anything else (default "jVar") calls set on the existing
	 * jVar. For example, ("impNotWrkDay(long)", "3") sets the field to 3 and returns "3".
	 */
	public String setVarValue(String varName, String value) {
		Field varField;
		int _euVarInfoSep_ = varName.lastIndexOf("(");
		String _euVarType_ = "jVar";
		if (_euVarInfoSep_ > 0) {
			_euVarType_ = varName.substring(_euVarInfoSep_ + 1, varName.length() - 1);
			varName = varName.substring(0, _euVarInfoSep_);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				varField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsf) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_euVarType_.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (_euVarType_.equals("String")) {
				varField.set(this, value);
				return (value);
			}
			((jVar)varField.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			// Any failure returns "! Failure !", for example a non-numeric value for a long field
			// or an unknown name.
			return "! Failure !";
		}
	}

	/**
	 * Like every INSERT method below, this does nothing and returns 0.
	 */
	public int INSERT__I__DateDeterminationService__PaymentResponse() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__DateTypeDetails() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__FloatDays() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__TransactionContext() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__CalcDateDetails() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__HolidayAdjustDate() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__ImposedDates() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__ImposedDateDetails() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__ResponseMessage() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__CalculatedDate() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__DateDeterminationService__HolidayDetails() {
		//Insert Called
		return 0;
	}

	public int INSERT__I__EQUATE() {
		//Insert Called
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh runtime builds new working variables. One already accepted by stack has
		// _NeedInitialise_ false, so init only resets its variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looked up in three steps: this field, then the session's component cache, then a new
	 * component stored in that cache. The cached component is reused, so later runtimes in the
	 * session share it.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(this.getSession()));
		}
		return PP_DateDeterminationService;
	}

	/**
	 * Built once on first use and then returned unchanged.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Start Basic Program parts
	 */
	public void create() {
		// Only working variables are created here; the five parameter fields are assigned by
		// invoke instead.
		_businessDate = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iDateTypeDetails = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oBoundaryResponse = jVarFactory.get();
		_TypeToChk = jVarFactory.get();
		_impNotWrkDay = 0;
		_iCalcDateDetails = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_errorVar = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_DateToChk = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so create must have run first on this instance.
	 */
	public void reset() {
		_businessDate.reset();
		_companyID.reset();
		_iDateTypeDetails.reset();
		_iCalculatedDate.reset();
		_oPORHistoryLogError.reset();
		_oBoundaryResponse.reset();
		_TypeToChk.reset();
		_impNotWrkDay = 0;
		_iCalcDateDetails.reset();
		_historyLogVar.reset();
		_errorVar.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_DateToChk.reset();
		_ftNumber.reset();
		_oHolidayResponse.reset();
		_oHolidayAdjustDate.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the five parameter variables.
		_file0001.CLEAR();
		_businessDate.CLEAR();
		_companyID.CLEAR();
		_iDateTypeDetails.CLEAR();
		_iTransactionContext.CLEAR();
		_iCalculatedDate.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oBoundaryResponse.CLEAR();
		_TypeToChk.CLEAR();
		_iImposedDateDetails.CLEAR();
		_impNotWrkDay = 0;
		_oImposedResponse.CLEAR();
		_iCalcDateDetails.CLEAR();
		_historyLogVar.CLEAR();
		_errorVar.CLEAR();
		_iFloatDays.CLEAR();
		_iPORHistoryLog.CLEAR();
		_DateToChk.CLEAR();
		_ftNumber.CLEAR();
		_oImposedDates.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		// end of subroutine CLEAR
	}

	/**
	 * Called at the end of every invoke. It leaves the parameter variables alone because they wrap
	 * the caller's arguments.
	 */
	public void release() {
		_businessDate.release();
		_companyID.release();
		_iDateTypeDetails.release();
		_iCalculatedDate.release();
		_oPORHistoryLogError.release();
		_oBoundaryResponse.release();
		_TypeToChk.release();
		_impNotWrkDay = 0;
		_iCalcDateDetails.release();
		_historyLogVar.release();
		_errorVar.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_DateToChk.release();
		_ftNumber.release();
		_oHolidayResponse.release();
		_oHolidayAdjustDate.release();
	}

	protected void GOSUB(int gosub) {
		 GOSUB(gosub, true);
	}

	/**
	 * With verifyStack set, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT, so the dispatch below runs nothing.
	 */
	protected void GOSUB(int gosub, boolean verifyStack) {
		int label = LABEL_NULL;
		if (verifyStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label leaves label at LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, and passes it to check.
		switch (gosub) {
			case main:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int gosub) {
		 GOSUB(gosub, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry. main and unknown ids map to an empty
	 * string.
	 */
	private String getLabelName(int labelNum) {
		String labelName = "";
		if (labelNum == lbl_checkForImpDates) {
			labelName = "checkForImpDates";
		} else if (labelNum == lbl_process) {
			labelName = "process";
		} else if (labelNum == lbl_setHistoryLogMsg) {
			labelName = "setHistoryLogMsg";
		} else if (labelNum == lbl_setResAndHisInfo) {
			labelName = "setResAndHisInfo";
		} else if (labelNum == lbl_isProcessingDateImposed) {
			labelName = "isProcessingDateImposed";
		} else if (labelNum == lbl_chkForImpHoliday) {
			labelName = "chkForImpHoliday";
		} else if (labelNum == lbl_setImpResponse) {
			labelName = "setImpResponse";
		} else if (labelNum == lbl_localInitialise) {
			labelName = "localInitialise";
		} else if (labelNum == lbl_chkForBoundary) {
			labelName = "chkForBoundary";
		}
		return labelName;
	}

	/**
	 * The order here matches the positional arguments of invoke and the array passed to
	 * invokeStart and invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iImposedDateDetails";
			_paramList_[2] = "iHolidayDetails";
			_paramList_[3] = "oImposedDates";
			_paramList_[4] = "oImposedResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Each call returns a new array holding the current parameter jVars, not copies of their
	 * values.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			this._iTransactionContext, this._iImposedDateDetails, this._iHolidayDetails, this._oImposedDates, this._oImposedResponse
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iImposedDateDetails";
			_paramList_[2] = "iHolidayDetails";
			_paramList_[3] = "oImposedDates";
			_paramList_[4] = "oImposedResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class and its superclasses for the marker prefix. For each
	 * match it strips the prefix and turns underscores into dots, so a field whose suffix is "A_B"
	 * is listed as "A.B". Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder fields = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		for(Field field: fieldList) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				fields.append(fieldName);
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static String[] field whose suffix
	 * is "A_B" and joins its entries with sFM. Any error, such as no such field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName: (String[]) field.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());	
	}
	
	/**
	 * These are the names used for stub lookup in unit-test sessions by setHistoryLogMsg and by
	 * the logging calls in main.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.checkImposedDates.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.checkImposedDates.b";
	}

	public String getCompileInfo() {
		return "1588020656342\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020656342\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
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

	/**
	 * End Basic Program parts
	 */
	// End checkImposedDates
}
/**
 * End Program DateDeterminationService.checkImposedDates
 */
