/*
 * Decides whether a payment day is a non-working day by running a fixed sequence of country,
 * currency and clearing calendar lookups, then writing "Y" or "N" into the oIsHoliday output.
 * Callers reach it through INSTANCE and invoke, which bind the three parameters, run main, then
 * release the work variables and put the instance back in the session cache. main clears the work
 * variables, logs the input, runs lbl_assignArguments and logs the outputs. lbl_assignArguments
 * builds a lookup ID for each enabled check and hands it to one of the lbl_check methods, which
 * call a PaymentFrameworkService lookup and set oIsHoliday. The first check that answers "Y" ends
 * the sequence; label methods return LABEL_NULL to let their caller continue, and any other value
 * is passed straight up to invoke.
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

public class DateDeterminationService_isHoliday_29_cl extends jRunTime {
/**
 * Cached handle on the shared component whose fields supply the positions used to read
 * HolidayRequest entries and write the HolidayFound entry. It starts null and is filled on first
 * use by getPP_DateDeterminationService, so code here goes through that getter rather than reading
 * the field directly.
 */
public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag is
 * tested before each sleep, so a stop takes effect within about one sleep period.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
} 

/**
 * An interrupt only ends the current sleep early and is swallowed here, so keepMoving just tests
 * its flag again and carries on.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
} 

	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_         = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset
	 * instead of create, so the existing work variables are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; whichever of the two
	 * getters runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Currency lookup key: position 1 company code, 2 a country-position value, 3 the day date, 4
	 * the currency. lbl_assignArguments rewrites all four positions before each currency lookup,
	 * so no value carries over from an earlier check.
	 */
	public jVar _iCurrencyNWorkDayID;
	/**
	 * _continueFlag through _continueFlag4 are set to 1 in lbl_assignArguments when a check's skip
	 * condition holds and the lookup is not made.
	 */
	public jVar _continueFlag4;
	/**
	 * The three error outputs are passed to the lookups and filled by them; the holiday decision
	 * in this class reads only the matching indicator.
	 */
	public jVar _oCurrencyNWorkDayError;
	public jVar _continueFlag3;
	public jVar _continueFlag2;
	public jVar _continueFlag1;
	public jVar _oClearingNWorkDayInd;
	/**
	 * First caller argument, bound in the three-argument invoke; its entries are read at positions
	 * taken from the component, for example companyCode or dayDate.
	 */
	public jVar _iHolidayRequest;
	/**
	 * Third caller argument. localInitialise clears it to empty, and the shown code writes nothing
	 * further into it.
	 */
	public jVar _oIsHolidayResponse;
	public jVar _oCountryNWorkDayError;
	public jVar _continueFlag;
	/**
	 * Clearing lookup key: positions 1 to 4 as for the country key, plus the channel name at
	 * position 5. lbl_checkClearingForAllRegion may overwrite position 3 with "ALL".
	 */
	public jVar _iClearingNWorkDayID;
	/**
	 * Country lookup key: position 1 company code, 2 a country, 3 the region, 4 the day date. It
	 * is rebuilt in full before each country lookup because the all-region fallback overwrites
	 * position 3.
	 */
	public jVar _iCountryNWorkDayID;
	/**
	 * The lookup indicators are compared at position 1 with "Y"; any other value, including empty,
	 * means the day was not reported as non-working.
	 */
	public jVar _oCurrencyNWorkDayInd;
	public jVar _oClearingNWorkDayError;
	/**
	 * Second caller argument and the result: "Y" or "N" written at the component's isHolidayFound
	 * position. It stays empty when no check is enabled, because localInitialise clears it first.
	 */
	public jVar _oIsHoliday;
	public jVar _oCountryNWorkDayInd;

	/**
	 * Negative codes returned by label methods: LABEL_NULL lets the caller continue, while
	 * LABEL_EXIT is returned once the session reports an exit after a called routine.
	 */
	protected static final int
	LABEL_EXIT = -3      ,
	LABEL_STOP = -2      ,
    LABEL_NULL = -1    ;
	/**
	 * Label numbers 1 to 7 match the names returned by getLabelName; GOSUB dispatches only main
	 * (0) through its switch.
	 */
	protected static final int main = 0   ;
	protected static final int lbl_checkClearingHoliday = 1   ;
	protected static final int lbl_checkCountryForAllRegion = 2   ;
	protected static final int lbl_checkClearingForAllRegion = 3   ;
	protected static final int lbl_checkCountryHoliday = 4   ;
	protected static final int lbl_checkCurrencyHoliday = 5   ;
	protected static final int lbl_localInitialise = 6   ;
	protected static final int lbl_assignArguments = 7   ;

	/**
	 * Repeats the clearing lookup with the region replaced by "ALL" and takes that answer as
	 * final. For example, a key of company, country, "R1", date and channel becomes company,
	 * country, "ALL", date and channel; "Y" sets oIsHoliday to "Y", and anything else sets it to
	 * "N".
	 */
	protected int  lbl_checkClearingForAllRegion()
	{
		_l(279);
		set(this._iClearingNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(281);
		// In a unit-test session the stub registered under this routine name replaces the real
		// routine instance. Both branches pass the same three variables, so the lookup writes its
		// indicator and error into this object's fields.
		if (this.session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.isClearingNonWorkingDay"}).invoke((jVar)this._iClearingNWorkDayID,(jVar)this._oClearingNWorkDayInd,(jVar)this._oClearingNWorkDayError);
		else PaymentFrameworkService_isClearingNonWorkingDay_39_cl.INSTANCE(session).invoke((jVar)this._iClearingNWorkDayID,(jVar)this._oClearingNWorkDayInd,(jVar)this._oClearingNWorkDayError);
		// Stops at once when the session reports an exit after the call, returning LABEL_EXIT up
		// through lbl_checkClearingHoliday and lbl_assignArguments to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(283);
		// Reads position 1 of the indicator. An empty or any non-"Y" answer falls into the else
		// branch and records "N".
		if (boolVal(op_equal(get(this._oClearingNWorkDayInd,1l,0,0),"Y"))) {
			_l(284);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "Y");
		} else {
			_l(285);
			_l(286);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(287);
		_l(289, 257);
		// Clears the pending return label before reporting normal completion to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the three lookup keys, the three indicators and both caller outputs, so a cached,
	 * reused instance does not start from the previous call's values. The error outputs and
	 * continue flags are not touched here.
	 */
	protected int  lbl_localInitialise() 
	{
		_l(58);
		set(this._iCountryNWorkDayID, "");
		_l(59);
		set(this._iCurrencyNWorkDayID, "");
		_l(60);
		set(this._iClearingNWorkDayID, "");
		_l(61);
		set(this._oCountryNWorkDayInd, "");
		_l(62);
		set(this._oCurrencyNWorkDayInd, "");
		_l(63);
		set(this._oClearingNWorkDayInd, "");
		// Clearing the result here is what leaves oIsHoliday empty when none of the check
		// indicators in the request is "Y".
		_l(64);
		set(this._oIsHoliday, "");
		_l(65);
		set(this._oIsHolidayResponse, "");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the clearing calendar with the region as built by lbl_assignArguments. A "Y" ends
	 * with a holiday; otherwise the answer comes from the all-region lookup, which writes "Y" or
	 * "N".
	 */
	protected int  lbl_checkClearingHoliday()
	{
		_l(265);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.isClearingNonWorkingDay"}).invoke((jVar)this._iClearingNWorkDayID,(jVar)this._oClearingNWorkDayInd,(jVar)this._oClearingNWorkDayError);
		else PaymentFrameworkService_isClearingNonWorkingDay_39_cl.INSTANCE(session).invoke((jVar)this._iClearingNWorkDayID,(jVar)this._oClearingNWorkDayInd,(jVar)this._oClearingNWorkDayError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(267);
		// Only a "Y" here is final; a "N" or empty answer does not set oIsHoliday in this method,
		// and the fallback decides instead.
		if (boolVal(op_equal(get(this._oClearingNWorkDayInd,1l,0,0),"Y"))) {
			_l(268);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "Y");
		} else {
			_l(269);
			_l(270, 180);
			_Sys_PostGlobus = lbl_checkClearingForAllRegion();
			// Passes an exit code from the fallback straight up, so the end-of-routine steps below
			// are skipped.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(271);
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats the country lookup with "ALL" in place of the region and takes that answer as final:
	 * "Y" gives oIsHoliday "Y", and anything else gives "N".
	 */
	protected int  lbl_checkCountryForAllRegion()
	{
		_l(234);
		set(this._iCountryNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(236);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.isCountryNonWorkingDay"}).invoke((jVar)this._iCountryNWorkDayID,(jVar)this._oCountryNWorkDayInd,(jVar)this._oCountryNWorkDayError);
		else PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke((jVar)this._iCountryNWorkDayID,(jVar)this._oCountryNWorkDayInd,(jVar)this._oCountryNWorkDayError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(238);
		// Empty or non-"Y" indicators count as a working day and record "N".
		if (boolVal(op_equal(get(this._oCountryNWorkDayInd,1l,0,0),"Y"))) {
			_l(239);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "Y");
		} else {
			_l(240);
			_l(241);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(242);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the country calendar with the key exactly as the caller built it. A "Y" sets
	 * oIsHoliday to "Y"; otherwise lbl_checkCountryForAllRegion decides, so after a normal return
	 * oIsHoliday holds "Y" or "N".
	 */
	protected int  lbl_checkCountryHoliday()
	{
		_l(219);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.isCountryNonWorkingDay"}).invoke((jVar)this._iCountryNWorkDayID,(jVar)this._oCountryNWorkDayInd,(jVar)this._oCountryNWorkDayError);
		else PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke((jVar)this._iCountryNWorkDayID,(jVar)this._oCountryNWorkDayInd,(jVar)this._oCountryNWorkDayError);
		// An exit reported after the lookup skips both the decision and the fallback.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(221);
		if (boolVal(op_equal(get(this._oCountryNWorkDayInd,1l,0,0),"Y"))) {
			_l(222);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "Y");
		} else {
			_l(223);
			// fall back to the country calendar for all regions
			_l(224, 180);
			_Sys_PostGlobus = lbl_checkCountryForAllRegion();
			// Any non-LABEL_NULL result from the fallback is returned as is, without the
			// normal-completion steps.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(225);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up one currency calendar and records "Y" or "N" directly. Unlike the country and
	 * clearing checks, there is no all-region fallback here.
	 */
	protected int  lbl_checkCurrencyHoliday()
	{
		_l(251);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.isCurrencyNonWorkingDay"}).invoke((jVar)this._iCurrencyNWorkDayID,(jVar)this._oCurrencyNWorkDayInd,(jVar)this._oCurrencyNWorkDayError);
		else PaymentFrameworkService_isCurrencyNonWorkingDay_39_cl.INSTANCE(session).invoke((jVar)this._iCurrencyNWorkDayID,(jVar)this._oCurrencyNWorkDayInd,(jVar)this._oCurrencyNWorkDayError);
		// On exit, oIsHoliday keeps whatever an earlier check left in it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(253);
		// Position 1 of the currency indicator decides; empty counts as "N".
		if (boolVal(op_equal(get(this._oCurrencyNWorkDayInd,1l,0,0),"Y"))) {
			_l(254);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "Y");
		} else {
			_l(255);
			_l(256);
			set(this._oIsHoliday, this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound, Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs up to eight checks in a fixed order: company country, the three trade currencies, the
	 * clearing channel, the credit currency, the debit currency, the credit party country, the
	 * bank check and the debit party country. Each check runs only when its request indicator is
	 * "Y" and its skip condition fails. After each lookup, a "Y" in oIsHoliday returns at once, so
	 * later checks do not run. Reordering the blocks changes which lookups run, not only their
	 * order.
	 */
	protected int  lbl_assignArguments()
	{
		_l(73);
		// Company-country check: builds the country key from companyCode, comCountryCode, region
		// and dayDate. Later checks compare against checkNonWorkingDayIndicator and comCountryCode
		// to avoid repeating this same lookup.
		if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_checkNonWorkingDayIndicator,0,0),"Y"))) {
			_l(74);
			set(this._iCountryNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
			_l(75);
			set(this._iCountryNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0));
			_l(76);
			set(this._iCountryNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_region,0,0));
			_l(77);
			set(this._iCountryNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
			_l(78, 180);
			_Sys_PostGlobus = lbl_checkCountryHoliday();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(79);
			// A holiday found here ends the routine; a "N" falls through to the currency checks.
			if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
				_l(80, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(81);
			}
		}
		_l(82);
		_l(86);
		// The three trade-currency checks run only when the debit and credit currencies differ and
		// tradeCcyHoliday is "Y". For example, debit EUR and credit EUR skip all three lookups,
		// whatever tradeCcyHoliday holds.
		if (boolVal(op_ne(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCurrency,0,0)))) {
			_l(88);
			if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcyHoliday,0,0),"Y"))) {
				_l(89);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
				// Position 2 of the currency key receives the value that fGet derives from
				// tradeCcy1 with arguments 1 and 2, at the spot where the credit and debit checks
				// put a country code.
				_l(90);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy1,0,0), Integer.valueOf(1), Integer.valueOf(2)));
				_l(91);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
				// Position 4 carries the full tradeCcy1 value, while position 2 holds only the
				// derived part.
				_l(92);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy1,0,0));
				_l(93, 180);
				// lbl_checkCurrencyHoliday writes "Y" or "N", so the test below sees this lookup's
				// answer.
				_Sys_PostGlobus = lbl_checkCurrencyHoliday();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(94);
				if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
					_l(95, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(96);
				}
				// The second trade currency gets a fully rebuilt key, so nothing left over from
				// tradeCcy1 remains in it.
				_l(98);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
				_l(99);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy2,0,0), Integer.valueOf(1), Integer.valueOf(2)));
				_l(100);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
				_l(101);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy2,0,0));
				_l(102, 180);
				_Sys_PostGlobus = lbl_checkCurrencyHoliday();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(103);
				if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
					_l(104, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(105);
				}
				// Third trade currency; if this also answers "N", control moves on to the clearing
				// check.
				_l(107);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
				_l(108);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy3,0,0), Integer.valueOf(1), Integer.valueOf(2)));
				_l(109);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
				_l(110);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy3,0,0));
				_l(111, 180);
				_Sys_PostGlobus = lbl_checkCurrencyHoliday();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(112);
				if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
					_l(113, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(114);
				}
			}
			_l(116);
		}
		_l(117);
		_l(119);
		// Clearing check: the key holds companyCode, comCountryCode, region and dayDate, plus
		// channelName at position 5. lbl_checkClearingHoliday may retry with region "ALL" before
		// answering.
		if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_clearingChannelIndicator,0,0),"Y"))) {
			_l(121);
			set(this._iClearingNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
			_l(122);
			set(this._iClearingNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0));
			_l(123);
			set(this._iClearingNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_region,0,0));
			_l(124);
			set(this._iClearingNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
			_l(125);
			set(this._iClearingNWorkDayID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_channelName,0,0));
			_l(127, 180);
			_Sys_PostGlobus = lbl_checkClearingHoliday();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(128);
			// Returns on a clearing holiday; otherwise oIsHoliday holds "N" from the clearing
			// check.
			if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
				_l(129, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(130);
			}
		}
		_l(131);
		_l(132);
		// Credit-currency check, entered only when creditCcyIndicator is "Y".
		if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCcyIndicator,0,0),"Y"))) {
			_l(133);
			// Skips the lookup when tradeCcyHoliday is "Y", creditPartyCountry equals the
			// fGet-derived value of one of the trade currencies, and creditCurrency equals one of
			// the trade currencies. For example, with creditCurrency equal to tradeCcy2 and
			// creditPartyCountry equal to the derived value of tradeCcy2, no credit lookup is
			// made. The two matches may come from different trade currencies.
			if (boolVal(op_and(
					op_and(
						op_and(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCcyIndicator,0,0),"Y"),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcyHoliday,0,0),"Y")),
						op_or(op_or(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry,0,0),fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy1,0,0), Integer.valueOf(1), Integer.valueOf(2))),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry,0,0),fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy2,0,0), Integer.valueOf(1), Integer.valueOf(2)))),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry,0,0),fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy3,0,0), Integer.valueOf(1), Integer.valueOf(2))))),
					op_or(op_or(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy1,0,0)),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy2,0,0))),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy3,0,0)))))) {
				_l(134);
				set(this._continueFlag, 1L);
			} else {
				_l(135);
				// The credit lookup key uses creditPartyCountry in the country position and
				// creditCurrency as the currency.
				_l(136);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
				_l(137);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry,0,0));
				_l(138);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
				_l(139);
				set(this._iCurrencyNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCurrency,0,0));
				_l(141, 180);
				_Sys_PostGlobus = lbl_checkCurrencyHoliday();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(142);
				if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
					_l(143, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(144);
				}
			}
			_l(145);
		}
		_l(146);
		_l(147);
		// Debit-currency check, entered only when debitCcyIndicator is "Y".
		if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCcyIndicator,0,0),"Y"))) {
			_l(148);
			// The first skip condition mirrors the credit one, but tests comCountryCode instead of
			// creditPartyCountry, and debitCurrency instead of creditCurrency.
			if (boolVal(op_and(
					op_and(
						op_and(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCcyIndicator,0,0),"Y"),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcyHoliday,0,0),"Y")),
						op_or(op_or(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0),fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy1,0,0), Integer.valueOf(1), Integer.valueOf(2))),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0),fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy2,0,0), Integer.valueOf(1), Integer.valueOf(2)))),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0),fGet(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy3,0,0), Integer.valueOf(1), Integer.valueOf(2))))),
					op_or(op_or(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy1,0,0)),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy2,0,0))),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_tradeCcy3,0,0)))))) {
				_l(149);
				set(this._continueFlag1, 1L);
			} else {
				_l(150);
				_l(151);
				// The second skip condition applies when the credit side was enabled with the same
				// country and currency. Example: creditCcyIndicator "Y", comCountryCode equal to
				// creditPartyCountry and debitCurrency equal to creditCurrency means the credit
				// check already made this same lookup, or was skipped by its own rule.
				if (boolVal(op_and(op_and(op_and(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCcyIndicator,0,0),"Y"),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCcyIndicator,0,0),"Y")),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry,0,0))),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCurrency,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditCurrency,0,0))))) {
					_l(152);
					set(this._continueFlag1, 1L);
				} else {
					_l(153);
					_l(154);
					set(this._iCurrencyNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
					_l(155);
					set(this._iCurrencyNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0));
					_l(156);
					set(this._iCurrencyNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
					_l(157);
					set(this._iCurrencyNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitCurrency,0,0));
					_l(159, 180);
					_Sys_PostGlobus = lbl_checkCurrencyHoliday();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(160);
					if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
						_l(161, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} else {
						_l(162);
					}
				}
				_l(163);
			}
			_l(164);
		}
		_l(166);
		_l(167);
		// Credit-party country check, entered only when creditPartyCountryIndicator is "Y".
		if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountryIndicator,0,0),"Y"))) {
			_l(168);
			// Skipped when checkNonWorkingDayIndicator is "Y" and creditPartyCountry equals
			// comCountryCode, because the key would then match the one the first check already
			// looked up, with the same company, region and date.
			if (boolVal(op_and(op_and(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountryIndicator,0,0),"Y"),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_checkNonWorkingDayIndicator,0,0),"Y")),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0))))) {
				_l(169);
				set(this._continueFlag2, 1L);
			} else {
				_l(170);
				_l(171);
				set(this._iCountryNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
				_l(172);
				set(this._iCountryNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_creditPartyCountry,0,0));
				_l(173);
				set(this._iCountryNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_region,0,0));
				_l(174);
				set(this._iCountryNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
				_l(176, 180);
				_Sys_PostGlobus = lbl_checkCountryHoliday();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(177);
				if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
					_l(178, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(179);
				}
			}
			_l(180);
		}
		_l(181);
		_l(182);
		// The bank check's key matches the first check's key exactly, so it is skipped whenever
		// checkNonWorkingDayIndicator is "Y". It therefore runs only when the first check did not.
		if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_bankCheckIndicator,0,0),"Y"))) {
			_l(183);
			if (boolVal(op_and(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_bankCheckIndicator,0,0),"Y"),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_checkNonWorkingDayIndicator,0,0),"Y")))) {
				_l(184);
				set(this._continueFlag3, 1L);
			} else {
				_l(185);
				_l(186);
				set(this._iCountryNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
				_l(187);
				set(this._iCountryNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0));
				_l(188);
				set(this._iCountryNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_region,0,0));
				_l(189);
				set(this._iCountryNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
				_l(191, 180);
				_Sys_PostGlobus = lbl_checkCountryHoliday();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(192);
				if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
					_l(193, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(194);
				}
			}
			_l(195);
		}
		_l(196);
		_l(197);
		// Debit-party country check; its skip rule matches the credit-party one, comparing
		// debitPartyCountry with comCountryCode.
		if (boolVal(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitPartyCountryIndicator,0,0),"Y"))) {
			_l(198);
			if (boolVal(op_and(op_and(op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitPartyCountryIndicator,0,0),"Y"),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_checkNonWorkingDayIndicator,0,0),"Y")),op_equal(get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitPartyCountry,0,0),get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_comCountryCode,0,0))))) {
				_l(199);
				set(this._continueFlag4, 1L);
			} else {
				_l(200);
				_l(201);
				set(this._iCountryNWorkDayID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_companyCode,0,0));
				_l(202);
				set(this._iCountryNWorkDayID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_debitPartyCountry,0,0));
				_l(203);
				set(this._iCountryNWorkDayID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_region,0,0));
				_l(204);
				set(this._iCountryNWorkDayID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iHolidayRequest,this.getPP_DateDeterminationService()._HolidayRequest_dayDate,0,0));
				_l(206, 180);
				_Sys_PostGlobus = lbl_checkCountryHoliday();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(207);
				if (boolVal(op_equal(get(this._oIsHoliday,this.getPP_DateDeterminationService()._HolidayFound_isHolidayFound,0,0),"Y"))) {
					_l(208, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(209);
				}
			}
			_l(210);
		}
		_l(211);
		// Reaching here means no check found a holiday: oIsHoliday holds "N" from the last check
		// run, or stays empty when no check ran.
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Order matters: localInitialise must run before lbl_assignArguments, so that a reused
	 * instance starts with empty keys and result. The logging calls around them each check for a
	 * session exit.
	 */
	protected int  main()
	{
		_l(33, true);
		// These calls return 0 and their results are ignored, so they have no effect on the flow.
		INSERT__I__EQUATE() ;
		_l(34, true);
		INSERT__I__DateDeterminationService__HolidayRequest() ;
		_l(35, true);
		INSERT__I__DateDeterminationService__HolidayFound() ;
		_l(36, true);
		INSERT__I__PaymentFrameworkService__ClearingNonWorkingDayID() ;
		_l(37, true);
		INSERT__I__PaymentFrameworkService__ClearingNonWorkingDay() ;
		_l(38, true);
		INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDayID() ;
		_l(39, true);
		INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDay() ;
		_l(40, true);
		INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID() ;
		_l(41, true);
		INSERT__I__PaymentFrameworkService__CountryNonWorkingDay() ;
		_l(42, true);
		INSERT__I__PaymentFrameworkService__DASError() ;
		_l(46, 180);
		// A non-LABEL_NULL result is returned to invoke without logging the remaining steps.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47);
		// Logging goes through the TPSLogging routine, or its unit-test stub, with a step name, a
		// routine tag, a message and an empty fourth argument.
		if (this.session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke("Start","Dates.isHoliday","","");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Start","Dates.isHoliday","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke("Version","Dates.isHoliday","Task - 1517788, Date - 03-MAR-2016","");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Version","Dates.isHoliday","Task - 1517788, Date - 03-MAR-2016","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		// The message wraps the request value in angle brackets, giving "iHolidayRequest: <"
		// followed by the value and ">", so empty values still show in the log.
		if (this.session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","Dates.isHoliday",op_cat("iHolidayRequest: <",this._iHolidayRequest).concat(">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","Dates.isHoliday",op_cat("iHolidayRequest: <",this._iHolidayRequest).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50, 180);
		// An exit from inside the checks skips the output and end logging.
		_Sys_PostGlobus = lbl_assignArguments();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","Dates.isHoliday",op_cat("oIsHoliday: <",this._oIsHoliday).concat(">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","Dates.isHoliday",op_cat("oIsHoliday: <",this._oIsHoliday).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","Dates.isHoliday",op_cat("oIsHolidayResponse: <",this._oIsHolidayResponse).concat(">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","Dates.isHoliday",op_cat("oIsHolidayResponse: <",this._oIsHolidayResponse).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		if (this.session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke("End","Dates.isHoliday","","");
		else TPSLogging_6_cl.INSTANCE(session).invoke("End","Dates.isHoliday","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers with an argument array; anything other than exactly three arguments
	 * throws. When a NeedRestartException escapes, it reports the restart, clears the restart
	 * flag, reallocates the work variables with create and runs the call again. This loop repeats
	 * until the call completes or throws something else.
	 */
	public jVar invoke(Object ...args) {
		if ( args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.isHoliday has 3 arguments ");
		while (true)
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				// Passes the parameter variables as they stand at the moment of the restart,
				// before the retry binds them again.
				invokeRestart("DateDeterminationService_isHoliday_29_cl", false, new jVar[]{this._iHolidayRequest,this._oIsHoliday,this._oIsHolidayResponse});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it creates and
	 * initialises a new one; a cache hit is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=(jRunTime)session.getRuntimeCache("DateDeterminationService_isHoliday_29_cl");
		if (instance == null) {
			instance = (jRunTime) new DateDeterminationService_isHoliday_29_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so that later init calls reset rather than recreate the work
	 * variables.
	 */
	public void stack(DateDeterminationService_isHoliday_29_cl que) {
		if (this.session.setRuntimeCache("DateDeterminationService_isHoliday_29_cl",que))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the three caller values to the parameter fields, runs main between invokeStart and
	 * invokeStop, and returns _Sys_RetRoutine. Cleanup always runs before any caught error is
	 * rethrown: work variables are released, precision restored and the instance re-cached.
	 */
	public jVar invoke(Object iHolidayRequest_p,Object oIsHoliday_p,Object oIsHolidayResponse_p) {
		this._iHolidayRequest = toVarNoCache(iHolidayRequest_p);
		this._oIsHoliday = toVarNoCache(oIsHoliday_p);
		this._oIsHolidayResponse = toVarNoCache(oIsHolidayResponse_p);
		// Saved so that a precision change made during the call is undone before returning.
		int precision = this.session.getPrecision();
		invokeStart("DateDeterminationService_isHoliday_29_cl", false, new jVar[]{this._iHolidayRequest,this._oIsHoliday,this._oIsHolidayResponse});
		JBCCatchableException jbc_err = null;
		int jbc_ret = 0;
		try {
			jbc_ret = main();
		} catch(JBCCatchableException e) {
			try {
				// The inherited handler decides the outcome: Integer.MIN_VALUE keeps the error for
				// rethrow, any other return swallows it and jbc_ret stays 0, and an error thrown
				// by the handler itself replaces the original.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					jbc_err = e;
				}
			} catch(JBCCatchableException e1) {
				jbc_err = e1;
			}
		}
		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check. Zero and negative codes go to check.
		if (jbc_ret > 0) { CB(jbc_ret); } else { check(jbc_ret); }
		release();
		invokeStop("DateDeterminationService_isHoliday_29_cl", false, new jVar[]{this._iHolidayRequest,this._oIsHoliday,this._oIsHolidayResponse});
		this.session.setPrecision(precision);
		stack(this);
		if (jbc_err!=null) throw jbc_err;
		return this._Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; the TPSLogging calls in main use a different tag.
	 */
	public String getBASICName() { 
		return "DateDeterminationService.isHoliday"; 
	}

	public static String getBASICNameStatic() { 
		return "DateDeterminationService.isHoliday"; 
	}

	public int getNbLines() { 
		return 189; 
	}

	public static int getNbLinesStatic() { 
		return 189;
	}

	/**
	 * Lists the 17 jVar fields as "name(jVar)" strings in alphabetical order; getVarValue and
	 * setVarValue accept these strings as input.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] ="continueFlag(jVar)";
			this._varList_[1] ="continueFlag1(jVar)";
			this._varList_[2] ="continueFlag2(jVar)";
			this._varList_[3] ="continueFlag3(jVar)";
			this._varList_[4] ="continueFlag4(jVar)";
			this._varList_[5] ="iClearingNWorkDayID(jVar)";
			this._varList_[6] ="iCountryNWorkDayID(jVar)";
			this._varList_[7] ="iCurrencyNWorkDayID(jVar)";
			this._varList_[8] ="iHolidayRequest(jVar)";
			this._varList_[9] ="oClearingNWorkDayError(jVar)";
			this._varList_[10] ="oClearingNWorkDayInd(jVar)";
			this._varList_[11] ="oCountryNWorkDayError(jVar)";
			this._varList_[12] ="oCountryNWorkDayInd(jVar)";
			this._varList_[13] ="oCurrencyNWorkDayError(jVar)";
			this._varList_[14] ="oCurrencyNWorkDayInd(jVar)";
			this._varList_[15] ="oIsHoliday(jVar)";
			this._varList_[16] ="oIsHolidayResponse(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a field by its listed name through reflection and returns it as text. Any failure,
	 * such as an unknown name or a null field, returns "N/A".
	 */
	public String getVarValue(String var_p_name) {
		String p_name = var_p_name;
		String v_type = "jVar";

		// Example: "oIsHoliday(jVar)" splits into v_type "jVar" and p_name "oIsHoliday". A name
		// with no "(" keeps the default "jVar".
		int idx = p_name.lastIndexOf("(");
		if ( idx > 0) {
			v_type = p_name.substring(idx+1, p_name.length() - 1);
			p_name = p_name.substring(0,idx);
		} 

		String jSys_p_name = jSystem.convertNameVar(p_name);
		try {
			Class rt_class = this.getClass();
			java.lang.reflect.Field field = null;
			String nameClas = null;
			try {
				// Looks in this class first, then in the direct superclass only; a name in neither
				// lands in the outer catch.
				field = rt_class.getDeclaredField(jSys_p_name);
				nameClas = field.getType().getName(); 
			} catch (NoSuchFieldException n_var_not_exist) {
				rt_class = this.getClass().getSuperclass();
				field = rt_class.getDeclaredField(jSys_p_name);
				nameClas = field.getType().getName();
			}
			// The branch follows the field's declared type name. jVar fields go to the last
			// branch, which formats them with toExternalString.
			if (nameClas.equals("long")) {
				Long val = (Long)field.get(this);
				return String.valueOf(val.longValue());
			} else {
				if (nameClas.equals("String"))
					return (String)field.get(this);
				else if (nameClas.equals("unknow") ) {
					try {
						jVar val_j = (jVar)field.get(this);
						return val_j.toExternalString();
					} catch (Exception e) {
						try {
							String val_s = (String)field.get(this);
							return (val_s);
						} catch (Exception e1) {
							try {
								Long val_l = (Long)field.get(this);
								return String.valueOf(val_l.longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					jVar val_j = (jVar)field.get(this);
					return val_j.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by its listed name. It returns the written text on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String var_p_name,String var_p_value) {
		String p_name = var_p_name;
		String v_type = "jVar";

		int idx = p_name.lastIndexOf("(");
		if ( idx > 0) {
			v_type = p_name.substring(idx+1, p_name.length() - 1);
			p_name = p_name.substring(0,idx);
		} 

		String jSys_p_name = jSystem.convertNameVar(p_name);
		try {
			Class rt_class = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = rt_class.getDeclaredField(jSys_p_name);
			} catch (NoSuchFieldException n_var_not_exist) {
				rt_class = this.getClass().getSuperclass();
				field = rt_class.getDeclaredField(jSys_p_name);
			}
			// Here the type comes from the name's suffix, not from the field. "long" parses the
			// value, so non-numeric text fails, and "String" replaces the field outright.
			if (v_type.equals("long") ) {
				field.setLong(this, Long.parseLong(var_p_value));
				return var_p_value;
			} else {
				if (v_type.equals("String") ) {
					field.set(this, var_p_value);
					return var_p_value;
				} else {
					// For jVar fields the existing object is updated in place, so other holders of
					// the same jVar see the new value.
					jVar val_j = (jVar)field.get(this);
					val_j.set(var_p_value);
					return var_p_value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//------------ INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDayID ------------
	public int INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDayID() { 
		return 0;
	}

	//------------ INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID ------------
	public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID() { 
		return 0;
	}

	//------------ INSERT__I__DateDeterminationService__HolidayRequest ------------
	public int INSERT__I__DateDeterminationService__HolidayRequest() { 
		return 0;
	}

	//------------ INSERT__I__PaymentFrameworkService__ClearingNonWorkingDayID ------------
	public int INSERT__I__PaymentFrameworkService__ClearingNonWorkingDayID() { 
		return 0;
	}

	//------------ INSERT__I__PaymentFrameworkService__DASError ------------
	public int INSERT__I__PaymentFrameworkService__DASError() { 
		return 0;
	}

	//------------ INSERT__I__PaymentFrameworkService__ClearingNonWorkingDay ------------
	public int INSERT__I__PaymentFrameworkService__ClearingNonWorkingDay() { 
		return 0;
	}

	//------------ INSERT__I__DateDeterminationService__HolidayFound ------------
	public int INSERT__I__DateDeterminationService__HolidayFound() { 
		return 0;
	}

	//------------ INSERT__I__PaymentFrameworkService__CountryNonWorkingDay ------------
	public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDay() { 
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyNonWorkingDay() { 
		return 0;
	}

	//------------ INSERT__I__EQUATE ------------
	public int INSERT__I__EQUATE() { 
		return 0;
	}

	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from this object's field, then from the session's component cache.
	 * Otherwise it creates one and registers it under "PP.DateDeterminationService", then keeps
	 * whatever the cache returns.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (this.PP_DateDeterminationService != null) return this.PP_DateDeterminationService;
		 component_PP_DateDeterminationService_30_cl tmp = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if ( tmp != null ) {
			this.PP_DateDeterminationService = tmp;
		} else {
			tmp = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",  new component_PP_DateDeterminationService_30_cl(getSession()));
			this.PP_DateDeterminationService = tmp;
		}
		return this.PP_DateDeterminationService;
	}

	/**
	 * Lazily built list whose first entry names the component used through
	 * getPP_DateDeterminationService.
	 */
	public String[] getComponentList() {
		if ( this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] ="PP.DateDeterminationService";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the 14 work variables. The three parameter fields are not allocated here, because
	 * invoke binds them to the caller's values.
	 */
	public void create() {
		this._iCurrencyNWorkDayID = jVarFactory.get();
		this._continueFlag4 = jVarFactory.get();
		this._oCurrencyNWorkDayError = jVarFactory.get();
		this._continueFlag3 = jVarFactory.get();
		this._continueFlag2 = jVarFactory.get();
		this._continueFlag1 = jVarFactory.get();
		this._oClearingNWorkDayInd = jVarFactory.get();
		this._oCountryNWorkDayError = jVarFactory.get();
		this._continueFlag = jVarFactory.get();
		this._iClearingNWorkDayID = jVarFactory.get();
		this._iCountryNWorkDayID = jVarFactory.get();
		this._oCurrencyNWorkDayInd = jVarFactory.get();
		this._oClearingNWorkDayError = jVarFactory.get();
		this._oCountryNWorkDayInd = jVarFactory.get();
	}

	/**
	 * Resets the same 14 work variables in place, for an instance reused from the cache.
	 */
	public void reset() {
		this._iCurrencyNWorkDayID.reset();
		this._continueFlag4.reset();
		this._oCurrencyNWorkDayError.reset();
		this._continueFlag3.reset();
		this._continueFlag2.reset();
		this._continueFlag1.reset();
		this._oClearingNWorkDayInd.reset();
		this._oCountryNWorkDayError.reset();
		this._continueFlag.reset();
		this._iClearingNWorkDayID.reset();
		this._iCountryNWorkDayID.reset();
		this._oCurrencyNWorkDayInd.reset();
		this._oClearingNWorkDayError.reset();
		this._oCountryNWorkDayInd.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables, which invoke binds
	 * to the caller's values.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._iCurrencyNWorkDayID.CLEAR();
		this._continueFlag4.CLEAR();
		this._oCurrencyNWorkDayError.CLEAR();
		this._continueFlag3.CLEAR();
		this._continueFlag2.CLEAR();
		this._continueFlag1.CLEAR();
		this._oClearingNWorkDayInd.CLEAR();
		this._iHolidayRequest.CLEAR();
		this._oIsHolidayResponse.CLEAR();
		this._oCountryNWorkDayError.CLEAR();
		this._continueFlag.CLEAR();
		this._iClearingNWorkDayID.CLEAR();
		this._iCountryNWorkDayID.CLEAR();
		this._oCurrencyNWorkDayInd.CLEAR();
		this._oClearingNWorkDayError.CLEAR();
		this._oIsHoliday.CLEAR();
		this._oCountryNWorkDayInd.CLEAR();
	}

	/**
	 * Releases only the 14 work variables; the three parameter variables are not released here.
	 */
	public void release() {
		this._iCurrencyNWorkDayID.release();
		this._continueFlag4.release();
		this._oCurrencyNWorkDayError.release();
		this._continueFlag3.release();
		this._continueFlag2.release();
		this._continueFlag1.release();
		this._oClearingNWorkDayInd.release();
		this._oCountryNWorkDayError.release();
		this._continueFlag.release();
		this._iClearingNWorkDayID.release();
		this._iCountryNWorkDayID.release();
		this._oCurrencyNWorkDayInd.release();
		this._oClearingNWorkDayError.release();
		this._oCountryNWorkDayInd.release();
	}

	/**
	 * The one-argument form checks the call stack before dispatching.
	 */
	protected void GOSUB(int sub_name) {
		GOSUB(sub_name,true);
	}

	/**
	 * With push true, the call-stack check runs first; if it throws, the session state is set to
	 * LABEL_EXIT and no label runs. Only main is dispatched by the switch, and other numbers fall
	 * to check with LABEL_NULL.
	 */
	protected void GOSUB(int sub_name,boolean push) {
		int label_return = LABEL_NULL;
		if (push) {
			try {
				// Example: label 4 gives "-gs:checkCountryHoliday", while main (0) has no name and
				// gives "-gs:".
				checkCallStack("-gs:" + getLabelName(sub_name));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT );
				sub_name = LABEL_EXIT;
				label_return = LABEL_EXIT;
			}
		}
		switch (sub_name) {
		case main : label_return = main(); break; 
		default: break;
		}
		check(label_return);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses this for a positive return code from
	 * main.
	 */
	protected void CB(int sub_name) {
		GOSUB(sub_name,false);
	}

	/**
	 * Maps label numbers 1 to 7 to their names; any other number, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int sub_name)
	{
		if (sub_name == 1 ) return "checkClearingHoliday";
		if (sub_name == 2 ) return "checkCountryForAllRegion";
		if (sub_name == 3 ) return "checkClearingForAllRegion";
		if (sub_name == 4 ) return "checkCountryHoliday";
		if (sub_name == 5 ) return "checkCurrencyHoliday";
		if (sub_name == 6 ) return "localInitialise";
		if (sub_name == 7 ) return "assignArguments";
		return "";
		}

	/**
	 * Parameter names in argument order, matching the three-argument invoke.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null ) {
			this._paramList_ = new String[3];
			this._paramList_[0] ="iHolidayRequest";
			this._paramList_[1] ="oIsHoliday";
			this._paramList_[2] ="oIsHolidayResponse";
		}
		return this._paramList_;
	}

	/**
	 * Returns a new array holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._iHolidayRequest,this._oIsHoliday,this._oIsHolidayResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] ="iHolidayRequest";
			_paramList_[1] ="oIsHoliday";
			_paramList_[2] ="oIsHolidayResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the "_h__i__d__d__e__n__fields_" prefix,
	 * drops the prefix and turns '_' into '.', joining results with sFM. A field ending in "A_B"
	 * is listed as "A.B". With no such fields, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, "A.B" to the field ending "A_B", and joins the static String array it
	 * holds with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String strName = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[])ds.get(null);
				boolean needFM = false;
				for (String x : fields) {
					if (needFM) result.append(sFM);
					needFM = true;
					result.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on each call, naming the four routines this class invokes, which are the
	 * same names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
			_dependencies_[0] = "PaymentFrameworkService.isCurrencyNonWorkingDay";
			_dependencies_[1] = "PaymentFrameworkService.isCountryNonWorkingDay";
			_dependencies_[2] = "TPSLogging";
			_dependencies_[3] = "PaymentFrameworkService.isClearingNonWorkingDay";
		return _dependencies_;
	}

	/**
	 * Returns a fixed source path; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.isHoliday.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.isHoliday.b";
	}

	/**
	 * Returns a fixed tab-separated information string, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588020656443\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020656443\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}

	/**
	 * The package name matches the component key used in getPP_DateDeterminationService and
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	/**
	 * Returns the Java package of this class as a fixed string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed string, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
