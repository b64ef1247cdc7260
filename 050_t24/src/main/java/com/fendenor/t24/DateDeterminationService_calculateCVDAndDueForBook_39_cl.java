/*
 * Computes the credit value date and processing date for a booked payment from its credit date
 * details and imposed dates, writing them into the output parameters. invoke binds the five
 * arguments; main then logs the inputs, runs lbl_localInitialise to clear work variables and fill
 * the holiday details, runs lbl_process, and logs the outputs. lbl_process either copies both
 * imposed dates or shifts dates through the component's holidaysCheck and
 * calculateInterestBearingDate, using settlement, cutoff, FX and credit float days. The labels
 * share state through instance fields such as _forexShiftReq, _rtnFlag, _warehouseFlg and
 * _incomingFlag. Each label returns -1 on normal completion, and any other value is passed
 * straight up to the caller.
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
 * One instance per session is kept in the runtime cache under the class name by INSTANCE and
 * stack, so the jVar fields below carry one call's state and are reset or recreated between calls
 * rather than allocated per call.
 */
public class DateDeterminationService_calculateCVDAndDueForBook_39_cl extends jRunTime
{
	/**
	 * Holds the date-determination component that supplies every field-position constant used with
	 * get and set, plus holidaysCheck and calculateInterestBearingDate;
	 * getPP_DateDeterminationService fills it on first use.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init reads it to
	 * choose between allocating fresh jVars with create and clearing existing ones with reset.
	 */
	private boolean _NeedInitialise_ =true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share one array, built on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;
	public DateDeterminationService_calculateCVDAndDueForBook_39_cl()
	{

	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public	void	keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public	void	move()
	{
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ien) {}
	}
	public	void	stopMoving()
	{
		this._inMove_=false;
	}
	/**
	 * First input parameter, bound by invoke; it supplies the business date, requested dates,
	 * currencies, direction, cutoff flags and every shift-day count read below, and create, reset
	 * and release leave it alone.
	 */
	public jVar _iCreditDateDetails = null;
	public jVar _forexShiftReq = null;
	public jVar _iCalculatedDate = null;
	public jVar _oPORHistoryLogError = null;
	/**
	 * Set to "Y" by lbl_checkForIncomingPymnt when it raises the credit value date, and read by
	 * lbl_checkForCrdFloat; lbl_localInitialise does not clear it, lbl_checkForIncomingPymnt does
	 * so on entry.
	 */
	public jVar _incomingFlag = null;
	public jVar _iInterestBearingDateDetails = null;
	public jVar _impFlag = null;
	public jVar _oCreditValueDate = null;
	/**
	COMMON /PAYMENTS.COMMON/ PFCOM.processMode {id 10}
	*/
	public jVar _PFCOM_processMode = null;
	/**
	 * Set to 1 only in the non-ASAP after-cutoff path; together with _rtnFlag it makes lbl_process
	 * return before the incoming-payment and credit-float steps.
	 */
	public jVar _warehouseFlg = null;
	/**
	 * Set to 1 when a holidaysCheck in the Simulate branch, lbl_checkForBeforeCutoff,
	 * lbl_chkForAfterCutoff or lbl_calculateCVD returns a response; lbl_checkForCrdFloat does not
	 * set it.
	 */
	public jVar _rtnFlag = null;
	public jVar _iImposedDates = null;
	public jVar _oInterestBearingDate = null;
	public jVar _impProcDateFlag = null;
	/**
	 * Day count handed to holidaysCheck; every caller rebuilds its floatDays field just before the
	 * call, so no value carries over between checks.
	 */
	public jVar _iFloatDays = null;
	/**
	 * History record built by position: lbl_updateHistoryLog fills positions 1 to 3, and its
	 * callers fill positions 4 to 6 beforehand.
	 */
	public jVar _iPORHistoryLog = null;
	/**
	 * Output parameter that receives either the holidaysCheck response on a holiday error or the
	 * failure response built by lbl_updatePaymentResponse.
	 */
	public jVar _oCreditDetailsRespForBook = null;
	public jVar _oInterestResponse = null;
	public jVar _oProcessingDate = null;
	/**
	 * Routing data for every holidaysCheck, filled once in lbl_localInitialise; only its dateType
	 * field changes later, from "CVD" to "DUE" and back inside lbl_chkForAfterCutoff.
	 */
	public jVar _iHolidayDetails = null;
	public jVar _oHolidayResponse = null;
	public jVar _oHolidayAdjustDate = null;
	/**
	 * Compared with the session's subroutine state after each external call; a match makes the
	 * current label return LABEL_EXIT so the whole chain unwinds.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Index of the entry label; it is the only index GOSUB dispatches.
	 */
	protected static final int main = 0;



	/**
	 * Entry label run by invoke: logs the inputs, runs lbl_localInitialise and lbl_process, and
	 * logs both outputs, returning -1 unless a label or logging call asks to leave early.
	 */
	protected int main() {
		this._l(44,true);
		INSERT__I__EQUATE();
		this._l(45,true);
		INSERT__I__DateDeterminationService__PaymentResponse();
		this._l(46,true);
		INSERT__I__DateDeterminationService__ResponseMessage();
		this._l(47,true);
		INSERT__I__DateDeterminationService__CreditDateDetails();
		this._l(48,true);
		INSERT__I__DateDeterminationService__ImposedDates();
		this._l(49,true);
		INSERT__I__DateDeterminationService__CreditValueDate();
		this._l(50,true);
		INSERT__I__DateDeterminationService__ProcessingDate();
		this._l(51,true);
		INSERT__I__DateDeterminationService__HolidayDetails();
		this._l(52,true);
		INSERT__I__DateDeterminationService__CalculatedDate();
		this._l(53,true);
		INSERT__I__DateDeterminationService__FloatDays();
		this._l(54,true);
		INSERT__I__DateDeterminationService__HolidayAdjustDate();
		this._l(55,true);
		INSERT__I__DateDeterminationService__InterestBearingDate();
		this._l(56,true);
		INSERT__I__DateDeterminationService__InterestBearingDateDetails();
		this._l(57,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		this._l(58,true);
		INSERT__I__PAYMENTS_COMMON();
		this._l(61,180);
		// Must run before lbl_process, which relies on the cleared flags and outputs and on the
		// holiday details copied from _iCreditDateDetails.
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		this._l(62);
		// In unit-test sessions the logging routine is looked up as a stub by name; otherwise the
		// session-cached logging instance is invoked with the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.calculateCVDAndDueForBook Task 2620045 06 June 2018",op_cat("iCreditDateDetails: <",_iCreditDateDetails).concat(">"),""});
		}
		else {
			((TPSLogging_6_cl)TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"Input Parameter","Dates.calculateCVDAndDueForBook Task 2620045 06 June 2018",op_cat("iCreditDateDetails: <",_iCreditDateDetails).concat(">"),""});
		}
		// After the logging call the session may hold LABEL_EXIT; returning it here stops the rest
		// of main, including lbl_process.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);

		this._l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.calculateCVDAndDueForBook",op_cat("iImposedDates: <",_iImposedDates).concat(">"),""});
		}
		else {
			((TPSLogging_6_cl)TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"Input Parameter","Dates.calculateCVDAndDueForBook",op_cat("iImposedDates: <",_iImposedDates).concat(">"),""});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);

		this._l(65,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		this._l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.calculateCVDAndDueForBook",op_cat("oCreditValueDate: <",_oCreditValueDate).concat(">"),""});
		}
		else {
			((TPSLogging_6_cl)TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"Output Parameter","Dates.calculateCVDAndDueForBook",op_cat("oCreditValueDate: <",_oCreditValueDate).concat(">"),""});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);

		this._l(68);
		if (session.isUnitTest()) {
			// Logs the processing date and the response together, joined by "/", so a failed check
			// shows its response next to the cleared date.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.calculateCVDAndDueForBook",op_cat("oProcessingDate: <",_oProcessingDate).concat("/").concat(_oCreditDetailsRespForBook).concat(">"),""});
		}
		else {
			((TPSLogging_6_cl)TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[]{"Output Parameter","Dates.calculateCVDAndDueForBook",op_cat("oProcessingDate: <",_oProcessingDate).concat("/").concat(_oCreditDetailsRespForBook).concat(">"),""});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);

		this._l(71,257);
		// -1 is the normal-return value that every caller checks for before carrying on.
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_process = 4;



	/**
	 * Picks one of three outcomes: imposed dates copied as-is, dates derived when the requested
	 * execution date is not after the business date (or empty), or dates derived from a future
	 * execution date in Simulate mode; a future date outside Simulate leaves both outputs as the
	 * empty strings set by lbl_localInitialise.
	 */
	protected int lbl_process() {
		this._l(75);

		// Short-circuits only when both imposed dates are non-empty and both imposed flags are
		// "Y"; with processingDateImpFlag "Y" but crdValueDateImpFlag "N", the whole condition is
		// false and the normal calculation runs.
		if (boolVal(op_and(op_and(op_and(op_ne(get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0),""),op_equal(get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag,0,0),"Y")),op_ne(get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0),"")),op_equal(get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag,0,0),"Y")))) {
			this._l(76);

			set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0));
			this._l(77);

			set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0));
			this._l(79,257);
			this._Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);

		}
		else {
			this._l(80);

		}
		this._l(82);

		// Marks a processing date already later than the business date, so the step below does not
		// overwrite it with the business date.
		if (boolVal(op_and(op_gt(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_processingDate,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0)),op_ne(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_processingDate,0,0),"")))) {
			this._l(83);

			set(_impProcDateFlag,1);
		}
		this._l(84);

		this._l(86);

		// Covers a requested execution date on or before the business date, or no requested date
		// at all; the Simulate branch below handles later dates.
		if (boolVal(op_or(op_le(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0)),op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0),"")))) {
			this._l(87);

			if (boolVal(NOT(_impProcDateFlag))) {
				this._l(88);

				set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
			}
			this._l(89);

			this._l(91);

			// Incoming payments and payments without a requested execution date take the requested
			// credit value date as the interest-bearing request date; the others take the
			// requested execution date.
			if (boolVal(op_or(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_paymentDirection,0,0),"I"),op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0),"")))) {
				this._l(92);

				set(_iInterestBearingDateDetails,getPP_DateDeterminationService()._InterestBearingDateDetails_reqDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0));
			}
			else {
				this._l(93);

				this._l(94);

				set(_iInterestBearingDateDetails,getPP_DateDeterminationService()._InterestBearingDateDetails_reqDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0));
			}
			this._l(95);

			// The interest-bearing calculation also receives the business date, copied from the
			// credit date details.
			this._l(97);

			set(_iInterestBearingDateDetails,getPP_DateDeterminationService()._InterestBearingDateDetails_businessDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
			this._l(99);

			// Fills _oInterestBearingDate, which lbl_checkForIncomingPymnt later compares with the
			// credit value date.
			getPP_DateDeterminationService().calculateInterestBearingDate(_iInterestBearingDateDetails,_oInterestBearingDate,_oInterestResponse);
			this._l(101,180);
			// Has to run before the cutoff labels, because lbl_checkForBeforeCutoff and
			// lbl_calculateCVD add fxShiftDays only when _forexShiftReq is set here.
			_Sys_PostGlobus = lbl_checkForFXShift();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			this._l(103);

			// An imposed credit value date later than the business date with cutoffTimeFlag
			// "AFTER" goes to the after-cutoff path; otherwise cutoffFlag "BEFORE" selects the
			// before-cutoff path and any other value falls back to the after-cutoff path.
			if (boolVal(op_and(op_and(op_equal(get(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag,0,0),"Y"),op_gt(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0))),op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutoffTimeFlag,0,0),"AFTER")))) {
				this._l(105);

				this._l(106,180);
				_Sys_PostGlobus = lbl_chkForAfterCutoff();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}
			else {
				if (boolVal(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutoffFlag,0,0),"BEFORE"))) {
					this._l(107);

					this._l(108,180);
					_Sys_PostGlobus = lbl_checkForBeforeCutoff();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);

				}
				else {
					this._l(109);

					this._l(110,180);
					_Sys_PostGlobus = lbl_chkForAfterCutoff();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);

				}
			}
			this._l(111);

			this._l(113);

			// A holiday error or a warehoused payment ends processing here, so neither the
			// incoming-payment adjustment nor the credit float is applied.
			if (boolVal(op_or(_rtnFlag,_warehouseFlg))) {
				this._l(114,257);
				this._Sys_ReturnTo = -1;
				return(_Sys_ReturnTo);

			}
			else {
				this._l(115);

			}
			this._l(117);

			// Only incoming payments that carry a requested credit value date get the
			// interest-bearing floor applied.
			if (boolVal(op_and(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_paymentDirection,0,0),"I"),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate,0,0)))) {
				this._l(118,180);
				_Sys_PostGlobus = lbl_checkForIncomingPymnt();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}
			this._l(119);

			// The credit float step runs last, after any incoming-payment raise, so float days are
			// counted from the final credit value date.
			this._l(121,180);
			_Sys_PostGlobus = lbl_checkForCrdFloat();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}
		this._l(123);

		this._l(127);

		// A future execution date is taken as the processing date only when the common processMode
		// equals "Simulate".
		if (boolVal(op_and(op_gt(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0)),op_equal(_PFCOM_processMode,"Simulate")))) {
			this._l(129);

			set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0));
			this._l(130);

			set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate,0,0));
			// Worked case: settlementShiftDays 2 gives floatDays 2; if the FX check below sets
			// _forexShiftReq and fxShiftDays is 1, floatDays becomes 3 before holidaysCheck starts
			// from the requested execution date.
			this._l(131);

			set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0));
			this._l(133,180);
			_Sys_PostGlobus = lbl_checkForFXShift();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			this._l(135);

			if (boolVal(_forexShiftReq)) {
				this._l(136);

				set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
			}
			this._l(138);

			this._l(139);

			getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
			this._l(141);

			// A non-empty holiday response is copied to the output, _rtnFlag is raised and the
			// processing date is blanked before returning.
			if (boolVal(_oHolidayResponse)) {
				this._l(142);

				set(_oCreditDetailsRespForBook,_oHolidayResponse);
				this._l(143);

				set(_rtnFlag,1);
				this._l(144);

				set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
				this._l(145,257);
				this._Sys_ReturnTo = -1;
				return(_Sys_ReturnTo);

			}
			else {
				this._l(146);

			}
			// The holiday-adjusted date becomes the credit value date, and lbl_checkForCrdFloat
			// may move it further by the credit float days.
			this._l(148);

			set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
			this._l(149,180);
			_Sys_PostGlobus = lbl_checkForCrdFloat();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}
		this._l(152);

		this._l(154,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_localInitialise = 7;



	/**
	 * Clears the work variables and both date outputs so nothing from an earlier call leaks in,
	 * then copies the routing fields from the credit date details into the holiday details used by
	 * every holidaysCheck.
	 */
	protected int lbl_localInitialise() {
		this._l(160);

		set(_forexShiftReq,"");
		this._l(161);

		set(_impFlag,"");
		this._l(162);

		set(_oCreditValueDate,"");
		this._l(163);

		set(_oProcessingDate,"");
		this._l(164);

		set(_warehouseFlg,"");
		this._l(165);

		set(_iHolidayDetails,"");
		this._l(166);

		set(_iInterestBearingDateDetails,"");
		this._l(167);

		set(_iFloatDays,"");
		this._l(168);

		set(_iCalculatedDate,"");
		this._l(169);

		set(_rtnFlag,"");
		this._l(170);

		set(_iPORHistoryLog,"");
		this._l(171);

		set(_impProcDateFlag,"");
		// The credit currency comes from creditMainAccCcyCode and the debit currency from
		// debitMainAccCcyCode, as the field pairs differ in name here.
		this._l(173);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
		this._l(174);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
		this._l(175);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditPartyCountry,0,0));
		this._l(176);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode,0,0));
		this._l(177);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_region,0,0));
		this._l(178);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_outputChannel,0,0));
		this._l(179);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_comCountryCode,0,0));
		this._l(180);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0));
		this._l(181);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode,0,0));
		this._l(182);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy1,0,0));
		this._l(183);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy2,0,0));
		this._l(184);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_tradeCcy3,0,0));
		// "CVD" is the default date type; only the non-ASAP after-cutoff path switches it to "DUE"
		// for its processing-date check and then back.
		this._l(185);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
		this._l(187);

		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_paymentDirection,0,0));
		this._l(190,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_checkForFXShift = 10;



	/**
	 * Raises _forexShiftReq when either main account currency differs from the transaction
	 * currency: credit EUR, debit EUR and transaction USD gives 1, while all three EUR leaves the
	 * flag as it was.
	 */
	protected int lbl_checkForFXShift() {
		this._l(195);

		if (boolVal(op_or(op_ne(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0)),op_ne(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode,0,0))))) {
			this._l(197);

			set(_forexShiftReq,1);
		}
		this._l(198);

		this._l(200,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_checkForBeforeCutoff = 3;



	/**
	 * Computes the credit value date from the business date: floatDays is settlementShiftDays plus
	 * fxShiftDays when an FX shift is required, so 2 plus 1 passes 3 days to holidaysCheck; the
	 * processing date is left untouched.
	 */
	protected int lbl_checkForBeforeCutoff() {
		this._l(208);

		set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0));
		this._l(210);

		if (boolVal(_forexShiftReq)) {
			this._l(211);

			set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
		}
		this._l(213);

		this._l(215);

		set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
		this._l(217);

		getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
		this._l(219);

		if (boolVal(_oHolidayResponse)) {
			this._l(220);

			set(_oCreditDetailsRespForBook,_oHolidayResponse);
			this._l(221);

			set(_rtnFlag,1);
			this._l(222);

			set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
			this._l(223,257);
			this._Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);

		}
		else {
			this._l(224);

		}
		this._l(226);

		set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
		this._l(228,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_checkForIncomingPymnt = 2;



	/**
	 * Raises the credit value date to the interest-bearing date when it is earlier, and sets
	 * _incomingFlag to "Y" so lbl_checkForCrdFloat checks the raised date for holidays.
	 */
	protected int lbl_checkForIncomingPymnt() {
		this._l(233);

		set(_incomingFlag,"");
		this._l(234);

		if (boolVal(op_lt(get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0),get(_oInterestBearingDate,getPP_DateDeterminationService()._InterestBearingDate_interestBearingDate,0,0)))) {
			this._l(236);

			set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oInterestBearingDate,getPP_DateDeterminationService()._InterestBearingDate_interestBearingDate,0,0));
			this._l(237);

			set(_incomingFlag,"Y");
		}
		this._l(238);

		this._l(240,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_checkForCrdFloat = 5;



	/**
	 * Moves the credit value date by creditFloatDays through holidaysCheck; with no float days and
	 * _incomingFlag set, it runs holidaysCheck with the empty or zero float count so a date raised
	 * onto a holiday is still adjusted.
	 */
	protected int lbl_checkForCrdFloat() {
		this._l(246);

		// Both parts must hold, so an empty creditFloatDays and the string "0" both go to the else
		// branch.
		if (boolVal(op_and(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0),op_ne(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0),"0")))) {
			this._l(248);

			set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0));
			this._l(250);

			set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0));
			this._l(252);

			getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
			this._l(254);

			// Unlike the other holiday checks, this failure blanks the processing date and copies
			// the response without raising _rtnFlag.
			if (boolVal(_oHolidayResponse)) {
				this._l(255);

				set(_oCreditDetailsRespForBook,_oHolidayResponse);
				this._l(256);

				set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
				this._l(257,257);
				this._Sys_ReturnTo = -1;
				return(_Sys_ReturnTo);

			}
			else {
				this._l(258);

			}
			this._l(260);

			set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
		}
		else {
			this._l(261);

			this._l(262);

			if (boolVal(_incomingFlag)) {
				this._l(264);

				set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0));
				this._l(266);

				set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0));
				this._l(268);

				getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
				this._l(270);

				if (boolVal(_oHolidayResponse)) {
					this._l(271);

					set(_oCreditDetailsRespForBook,_oHolidayResponse);
					this._l(272);

					set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
					this._l(273,257);
					this._Sys_ReturnTo = -1;
					return(_Sys_ReturnTo);

				}
				else {
					this._l(274);

				}
				this._l(276);

				set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
				this._l(278);

				// A later adjusted date means the requested date was moved, so positions 4 to 6 of
				// the history record get the text, an empty code and "CVD:" plus the new date, "|"
				// and "RCVD:" plus the starting date.
				if (boolVal(op_gt(get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0),get(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0)))) {
					this._l(280);

					set(_iPORHistoryLog,4,0,0,"CVD is bumped as the Requested Credit Value Date is a Holiday");
					this._l(281);

					set(_iPORHistoryLog,5,0,0,"");
					this._l(282);

					set(_iPORHistoryLog,6,0,0,op_cat("CVD:",get(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0)).concat("|").concat("RCVD:").concat(get(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0)));
					this._l(284,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);

				}
				this._l(286);

			}
			this._l(287);

		}
		this._l(288);

		this._l(290,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_chkForAfterCutoff = 9;



	/**
	 * ASAP payments keep the business date as the start and add settlement and cutoff shift days;
	 * all others get a processing date moved on from the business date, a credit value date
	 * counted from it, a warehouse flag and a history entry.
	 */
	protected int lbl_chkForAfterCutoff() {
		this._l(295);

		// Worked ASAP case: settlementShiftDays 1 and cutOffShiftDays 1 give floatDays 2, and
		// lbl_calculateCVD adds fxShiftDays when _forexShiftReq is set.
		if (boolVal(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_asapalap,0,0),"ASAP"))) {
			this._l(298);

			set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
			this._l(299);

			set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_cutOffShiftDays,0,0)));
			this._l(301,180);
			_Sys_PostGlobus = lbl_calculateCVD();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}
		else {
			this._l(303);

			// not ASAP: the processing date moves to the next working day and the payment is warehoused
			this._l(306);

			set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_businessDate,0,0));
			// The processing date is checked as a "DUE" date one day after the business date.
			this._l(307);

			set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"DUE");
			this._l(308);

			set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,"1");
			this._l(310);

			getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
			this._l(312);

			if (boolVal(_oHolidayResponse)) {
				this._l(313);

				set(_oCreditDetailsRespForBook,_oHolidayResponse);
				this._l(314);

				set(_rtnFlag,1);
				this._l(315);

				set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
				this._l(316,257);
				this._Sys_ReturnTo = -1;
				return(_Sys_ReturnTo);

			}
			else {
				this._l(317);

			}
			// The adjusted due date becomes both the processing date and the start for the credit
			// value date, after dateType is set back to "CVD".
			this._l(319);

			set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
			this._l(322);

			set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
			this._l(323);

			set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"CVD");
			// Here floatDays is settlementShiftDays plus creditFloatDays, so 2 plus 1 gives 3
			// before any FX days; this path includes the credit float that lbl_chkForAfterCutoff's
			// ASAP branch leaves to lbl_checkForCrdFloat.
			this._l(324);

			set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays,0,0)));
			this._l(326,180);
			_Sys_PostGlobus = lbl_calculateCVD();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			// This part is reached even if lbl_calculateCVD hit a holiday error, since that label
			// returns -1 after raising _rtnFlag.
			this._l(328);

			set(_warehouseFlg,1);
			this._l(329);

			set(_iPORHistoryLog,4,0,0,"");
			// The history record gets an empty text, the code "DAT20004" and the new processing
			// date.
			this._l(330);

			set(_iPORHistoryLog,5,0,0,"DAT20004");
			this._l(331);

			set(_iPORHistoryLog,6,0,0,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
			this._l(332,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			this._l(334);

			// Only flows with uiFlowIndicator "Y" or repairFlag "Y" also get the failure response
			// in the output.
			if (boolVal(op_or(op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator,0,0),"Y"),op_equal(get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_repairFlag,0,0),"Y")))) {
				this._l(335,180);
				_Sys_PostGlobus = lbl_updatePaymentResponse();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}
			this._l(336);

		}
		this._l(337);

		this._l(339,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_updateHistoryLog = 8;



	/**
	 * Completes the history record with company, transaction number and "INF", then calls the
	 * history-log routine (a stub in unit tests); the caller must already have filled positions 4
	 * to 6.
	 */
	protected int lbl_updateHistoryLog() {
		this._l(343);

		set(_iPORHistoryLog,1,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_companyID,0,0));
		this._l(344);

		set(_iPORHistoryLog,2,0,0,get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_ftNumber,0,0));
		this._l(345);

		set(_iPORHistoryLog,3,0,0,"INF");
		this._l(347);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		else {
			((PaymentFrameworkService_insertPORHistoryLog_34_cl)PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);

		this._l(349,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_updatePaymentResponse = 6;



	/**
	 * Writes a "FAILURE" response into the output: service name plus one message in the first
	 * responseMessages slot, carrying code "DAT20004", the processing date as info, type "MESSAGE"
	 * and empty text.
	 */
	protected int lbl_updatePaymentResponse() {
		this._l(353);

		set(_oCreditDetailsRespForBook,getPP_DateDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
		this._l(354);

		set(_oCreditDetailsRespForBook,getPP_DateDeterminationService()._PaymentResponse_serviceName,0,0,"DateDeterminationService");
		this._l(355);

		set(_oCreditDetailsRespForBook,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode,"DAT20004");
		this._l(356);

		set(_oCreditDetailsRespForBook,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo,get(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0));
		this._l(357);

		set(_oCreditDetailsRespForBook,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType,"MESSAGE");
		this._l(358);

		set(_oCreditDetailsRespForBook,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText,"");
		this._l(361,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	protected static final int lbl_calculateCVD = 1;



	/**
	 * Callers set the starting date in _iCalculatedDate and the base float in _iFloatDays first;
	 * this label adds fxShiftDays when an FX shift is required, runs holidaysCheck and stores the
	 * adjusted date as the credit value date.
	 */
	protected int lbl_calculateCVD() {
		this._l(365);

		if (boolVal(_forexShiftReq)) {
			this._l(367);

			set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,op_add(get(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0),get(_iCreditDateDetails,getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays,0,0)));
		}
		this._l(369);

		this._l(371);

		getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
		this._l(373);

		if (boolVal(_oHolidayResponse)) {
			this._l(374);

			set(_oCreditDetailsRespForBook,_oHolidayResponse);
			this._l(375);

			set(_rtnFlag,1);
			this._l(376);

			set(_oProcessingDate,getPP_DateDeterminationService()._ProcessingDate_processingDate,0,0,"");
			this._l(377,257);
			this._Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);

		}
		else {
			this._l(378);

		}
		this._l(379);

		set(_oCreditValueDate,getPP_DateDeterminationService()._CreditValueDate_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
		this._l(381,257);
		this._Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	/**
	 * Accepts exactly five arguments and throws otherwise; a NeedRestartException records a
	 * restart, clears the restart flag, recreates the work jVars and retries with the same
	 * arguments until a call returns or throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (!(args.length != 5)) {
			while(true) {
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4]);
				}
				catch(NeedRestartException e){
					invokeRestart("DateDeterminationService_calculateCVDAndDueForBook_39_cl",false, new jVar[]{_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateCVDAndDueForBook has 5 arguments ");
	}
	/**
	 * Returns the session's cached instance if present, else a new one initialised for the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cl= null;
		cl = (jRunTime)session.getRuntimeCache("DateDeterminationService_calculateCVDAndDueForBook_39_cl");
		if(cl == null) {
			cl = new DateDeterminationService_calculateCVDAndDueForBook_39_cl();
			cl.init(session);
		}
		return cl;
	}

	/**
	 * Puts this instance back in the session cache; success means the next init only resets the
	 * work variables instead of allocating them.
	 */
	public void stack(DateDeterminationService_calculateCVDAndDueForBook_39_cl cl)
	{
		if(session.setRuntimeCache("DateDeterminationService_calculateCVDAndDueForBook_39_cl",cl))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to the parameter fields, saves the session precision, runs main,
	 * and always does the cleanup below before rethrowing any kept exception.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4) {
		this._iCreditDateDetails = (jVar) this.toVarNoCache(p0);
		this._iImposedDates = (jVar) this.toVarNoCache(p1);
		this._oCreditValueDate = (jVar) this.toVarNoCache(p2);
		this._oProcessingDate = (jVar) this.toVarNoCache(p3);
		this._oCreditDetailsRespForBook = (jVar) this.toVarNoCache(p4);
		int _oldPrecision = this.session.getPrecision();
		this.invokeStart("DateDeterminationService_calculateCVDAndDueForBook_39_cl",false, new jVar[]{_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook});

		JBCCatchableException _catch = null;
		int jumpLbl = 0;
		try {
			jumpLbl = this.main();
		}
		catch(JBCCatchableException jc)
		{
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = jc;
				}
			}
			catch(JBCCatchableException jc2)
			{
				_catch = jc2;
			}
		}
		//regular return 
		if(jumpLbl > 0)
			CB(jumpLbl);
		else
			this.check(jumpLbl);
		// Releases the sixteen work jVars; the five parameter fields and the common variable are
		// not released.
		this.release();
		this.invokeStop("DateDeterminationService_calculateCVDAndDueForBook_39_cl",false, new jVar[]{_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook});
		// Restores the precision saved at entry, so changes made during the call do not leak to
		// the session.
		session.setPrecision(_oldPrecision);
		stack(this);//force to be moved on the stack again or initialize if reseted
		//throw the exception after cleanup
		if(_catch != null)
		{
			throw _catch;
		}
		// The returned value comes from the runtime's return field; the results themselves are
		// written into the output parameter jVars.
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {return "DateDeterminationService.calculateCVDAndDueForBook";};

	public static String getBASICNameStatic() {return "DateDeterminationService.calculateCVDAndDueForBook";};

	public int getNbLines() {return 212;}

	public static int getNbLinesStatic() {return 212;};

	/**
	 * Names carry a type suffix in parentheses that getVarValue strips and setVarValue reads back
	 * as the target type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "PFCOM.processMode(Common:PAYMENTS.COMMON:10)";
			_varList_[1] = "forexShiftReq(jVar)";
			_varList_[2] = "iCalculatedDate(jVar)";
			_varList_[3] = "iCreditDateDetails(jVar)";
			_varList_[4] = "iFloatDays(jVar)";
			_varList_[5] = "iHolidayDetails(jVar)";
			_varList_[6] = "iImposedDates(jVar)";
			_varList_[7] = "iInterestBearingDateDetails(jVar)";
			_varList_[8] = "iPORHistoryLog(jVar)";
			_varList_[9] = "impFlag(jVar)";
			_varList_[10] = "impProcDateFlag(jVar)";
			_varList_[11] = "incomingFlag(jVar)";
			_varList_[12] = "oCreditDetailsRespForBook(jVar)";
			_varList_[13] = "oCreditValueDate(jVar)";
			_varList_[14] = "oHolidayAdjustDate(jVar)";
			_varList_[15] = "oHolidayResponse(jVar)";
			_varList_[16] = "oInterestBearingDate(jVar)";
			_varList_[17] = "oInterestResponse(jVar)";
			_varList_[18] = "oPORHistoryLogError(jVar)";
			_varList_[19] = "oProcessingDate(jVar)";
			_varList_[20] = "rtnFlag(jVar)";
			_varList_[21] = "warehouseFlg(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, so "rtnFlag(jVar)" looks up rtnFlag after name conversion, then reads the
	 * field by reflection from this class or its superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varN) {
		String varName = varN;
		int indVarName = varName.lastIndexOf("(");
		if (indVarName > 0) {
			varName = varName.substring(0,indVarName);
		}
		varName = jSystem.convertNameVar(varName);
		Field field_z;
		Class cl_z = this.getClass();
		try {
			String type;
			try {
				field_z = cl_z.getDeclaredField(varName);
				type = field_z.getType().getName();
			} catch(NoSuchFieldException ns) {
				field_z = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field_z.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field_z.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field_z.get(this);
			}
			else if(type.equals("unknow")) {
				try {
					return ((jVar)field_z.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String) field_z.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field_z.getLong(this));
						} catch (Exception ex3) {	
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field_z.get(this)).toExternalString();

		} catch(Exception e) { }
		return("N/A");
	}

	/**
	 * The suffix picks the write: "(long)" parses a long, "(String)" stores the text, anything
	 * else, including no suffix, calls set on the jVar; it returns the value, or "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String varN,String value) {
		String varName = varN;
		int indVarName = varName.lastIndexOf("(");
		String indItem = "jVar";
		if (indVarName > 0) {
			indItem= varName.substring(indVarName+1,varName.length()-1);
			varName = varName.substring(0,indVarName);
		}		
		varName = jSystem.convertNameVar(varName);
		Field field_z;
		Class cl_z = this.getClass();
		try {
			try {
				field_z = cl_z.getDeclaredField(varName);
			} catch( NoSuchFieldException ns) {
				field_z = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = indItem;
			if (type.equals("long")) {
				field_z.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field_z.set(this, value);
			}
			else {
				((jVar) field_z.get(this)).set(value);
			}
			return(value);
		} catch(Exception e) { }
		return("! Failure !");
	}
	/**
	 * Does nothing and returns 0; main calls it and its siblings in a fixed order before
	 * initialisation.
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
	/**
	 * Binds _PFCOM_processMode to slot 10 of the named common only on first use, so later calls
	 * keep the same jVar that the Simulate test in lbl_process reads.
	 */
	public int INSERT__I__PAYMENTS_COMMON()
	{
		if (_PFCOM_processMode == null)_PFCOM_processMode = session.getCommonNamed("PAYMENTS.COMMON",10,"PFCOM.processMode");
		return 0;
	}
	public int INSERT__I__DateDeterminationService__InterestBearingDate()
	{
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
	public int INSERT__I__DateDeterminationService__InterestBearingDateDetails()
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
	public int INSERT__I__DateDeterminationService__CalculatedDate()
	{
		return 0;
	}
	public int INSERT__I__DateDeterminationService__HolidayDetails()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A fresh instance allocates its work jVars; one already in the session cache only clears
	 * them.
	 */
	public void init(jSession w) {
		super.init(w);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
			this.reset();
		}

		/**
		 * Looks first at the field, then the session component cache, and only then builds a new
		 * component and puts it in that cache, so all routines in the session share one component.
		 */
		private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
			if(this.PP_DateDeterminationService != null)
			{
				return this.PP_DateDeterminationService;
			}
			this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().getComponentCache("PP.DateDeterminationService");
			if(this.PP_DateDeterminationService == null)
			{
				this.PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(this.getSession()));
			}
			return this.PP_DateDeterminationService;
		}
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "PP.DateDeterminationService";
			}
			return _componentList_;
		}

		/**
		 * Allocates the sixteen work jVars; the parameter fields are filled by invoke and the
		 * common by INSERT__I__PAYMENTS_COMMON instead.
		 */
		public void create() {
			_forexShiftReq = jVarFactory.get();
			_iCalculatedDate = jVarFactory.get();
			_oPORHistoryLogError = jVarFactory.get();
			_incomingFlag = jVarFactory.get();
			_iInterestBearingDateDetails = jVarFactory.get();
			_impFlag = jVarFactory.get();
			_warehouseFlg = jVarFactory.get();
			_rtnFlag = jVarFactory.get();
			_oInterestBearingDate = jVarFactory.get();
			_impProcDateFlag = jVarFactory.get();
			_iFloatDays = jVarFactory.get();
			_iPORHistoryLog = jVarFactory.get();
			_oInterestResponse = jVarFactory.get();
			_iHolidayDetails = jVarFactory.get();
			_oHolidayResponse = jVarFactory.get();
			_oHolidayAdjustDate = jVarFactory.get();
		}

		public void reset() {
			_forexShiftReq.reset();
			_iCalculatedDate.reset();
			_oPORHistoryLogError.reset();
			_incomingFlag.reset();
			_iInterestBearingDateDetails.reset();
			_impFlag.reset();
			_warehouseFlg.reset();
			_rtnFlag.reset();
			_oInterestBearingDate.reset();
			_impProcDateFlag.reset();
			_iFloatDays.reset();
			_iPORHistoryLog.reset();
			_oInterestResponse.reset();
			_iHolidayDetails.reset();
			_oHolidayResponse.reset();
			_oHolidayAdjustDate.reset();
		}

		/**
		 * Unlike reset, this also clears the five parameter jVars and _file0001.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_iCreditDateDetails.CLEAR();
			_forexShiftReq.CLEAR();
			_iCalculatedDate.CLEAR();
			_oPORHistoryLogError.CLEAR();
			_incomingFlag.CLEAR();
			_iInterestBearingDateDetails.CLEAR();
			_impFlag.CLEAR();
			_oCreditValueDate.CLEAR();
			_warehouseFlg.CLEAR();
			_rtnFlag.CLEAR();
			_iImposedDates.CLEAR();
			_oInterestBearingDate.CLEAR();
			_impProcDateFlag.CLEAR();
			_iFloatDays.CLEAR();
			_iPORHistoryLog.CLEAR();
			_oCreditDetailsRespForBook.CLEAR();
			_oInterestResponse.CLEAR();
			_oProcessingDate.CLEAR();
			_iHolidayDetails.CLEAR();
			_oHolidayResponse.CLEAR();
			_oHolidayAdjustDate.CLEAR();
		}

		public void release() {
			_forexShiftReq.release();
			_iCalculatedDate.release();
			_oPORHistoryLogError.release();
			_incomingFlag.release();
			_iInterestBearingDateDetails.release();
			_impFlag.release();
			_warehouseFlg.release();
			_rtnFlag.release();
			_oInterestBearingDate.release();
			_impProcDateFlag.release();
			_iFloatDays.release();
			_iPORHistoryLog.release();
			_oInterestResponse.release();
			_iHolidayDetails.release();
			_oHolidayResponse.release();
			_oHolidayAdjustDate.release();
		}

		protected void GOSUB(int _labelIndice) {
			GOSUB(_labelIndice, true);
		}

		/**
		 * With checkStack, a failed call-stack check sets the session state to LABEL_EXIT and
		 * skips the dispatch; index 0 runs main and any other index runs nothing before check.
		 */
		protected void GOSUB(int _labelIndice, boolean checkStack) {
			int jumpLbl = -1;
			if(checkStack) {
				try {
					this.checkCallStack("-gs:"+getLabelName(_labelIndice));
				} catch(Exception e) {
					this.session.setStateSubroutine(LABEL_EXIT);
					_labelIndice = LABEL_EXIT;
					jumpLbl = LABEL_EXIT;
				}
			}
			switch(_labelIndice) {
			case main : jumpLbl = main();
			break;
			}
			this.check(jumpLbl);
		}

		/**
		 * Resumes at a label returned by main, skipping the call-stack check.
		 */
		protected void CB(int _labelIndice) {
			GOSUB(_labelIndice, false);
		}

		/**
		 * Maps label indices 1 to 10 to their names for the call-stack check; index 0 and unknown
		 * indices give an empty string.
		 */
		private String getLabelName(int _labelIndice) {
			if(_labelIndice == 1) return "calculateCVD";
			if(_labelIndice == 2) return "checkForIncomingPymnt";
			if(_labelIndice == 3) return "checkForBeforeCutoff";
			if(_labelIndice == 4) return "process";
			if(_labelIndice == 5) return "checkForCrdFloat";
			if(_labelIndice == 6) return "updatePaymentResponse";
			if(_labelIndice == 7) return "localInitialise";
			if(_labelIndice == 8) return "updateHistoryLog";
			if(_labelIndice == 9) return "chkForAfterCutoff";
			if(_labelIndice == 10) return "checkForFXShift";
			return "";
		}
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "iCreditDateDetails";
				_paramList_[1] = "iImposedDates";
				_paramList_[2] = "oCreditValueDate";
				_paramList_[3] = "oProcessingDate";
				_paramList_[4] = "oCreditDetailsRespForBook";
			}
			return _paramList_;
		}
		/**
		 * Returns a new array each call, in the same order as getParamList.
		 */
		public jVar[] getParams() {
			return new jVar[] {_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook};
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "iCreditDateDetails";
				_paramList_[1] = "iImposedDates";
				_paramList_[2] = "oCreditValueDate";
				_paramList_[3] = "oProcessingDate";
				_paramList_[4] = "oCreditDetailsRespForBook";
			}
			return _paramList_;
		}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, turns the rest
		 * of each name's underscores into dots and joins the results with sFM; with no such fields
		 * the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder accStr = new StringBuilder();
			boolean first = true;
			for(Field field: this.getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
						accStr.append(sFM);
					}
					first = false;
					accStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(accStr.toString());
		}
		/**
		 * Maps a dotted structure name to the static String array field of the same prefixed name
		 * and joins its entries with sFM; an unknown name gives an empty result because the lookup
		 * exception is swallowed.
		 */
		public jVar getDataStructureFields(Object structureName) {
			String structName = structureName.toString();
			StringBuilder accStr = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
				if(field != null) {
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for(String fieldName: fields) {
						if(!first) {
							accStr.append(sFM);
						}
						first = false;
						accStr.append(fieldName);
					}
				}
			}catch(Exception e) {
			}
			return jVarFactory.get(accStr.toString());
		}
		/**
		 * Names the two external routines that this routine calls: the history-log insert and the
		 * logging routine.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {
					"PaymentFrameworkService.insertPORHistoryLog","TPSLogging"};
		}
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDAndDueForBook.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDAndDueForBook.b";
		}
		public String getCompileInfo() {
			return "1588020649947\t27 Apr 2020 20:50:49\tbuild01.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588020649947\t27 Apr 2020 20:50:49\tbuild01.example\t3";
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
