/*
 * Amortises the discount, load and grace amounts of one letter-of-credit drawing as a batch step,
 * posts the resulting entries, and writes back the drawing and its discount-balance records.
 * invoke takes the run mode and the drawing id. main reads the drawing into the shared
 * current-record area, stops early when the non-stop check flags the contract, and then calls
 * lbl_PROCESS once per payment type for MX drawings or once otherwise. lbl_PROCESS decides through
 * lbl_DRAWINGS_SELECT and lbl_LC_AMORT_DISCOUNT whether amortisation is due; lbl_AMORT_DISCOUNT
 * sums daily shares according to the L/C day basis; lbl_CREATE_ENTRIES and lbl_PASS_CRF build
 * entries and consolidation lines; lbl_CALL_EOD_ACCOUNTING posts them and writes the records. The
 * labels pass data only through instance fields and session-wide components, so their call order
 * matters: each label ends by returning -1, and callers hand any other value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a runtime instance cached per session. The labels take no parameters, so every value
 * they exchange lives in the fields below or in the shared components reached through the private
 * getters.
 */
public class LC_PERFORM_DISCOUNT_cl extends jRunTime {

	/**
	 * Component handles start null. Each is filled on first use by its private getter, which
	 * reuses the session-wide instance stored under the component's dotted name, so this routine
	 * and any other routine in the session work on the same records and flags.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it between 200 ms sleeps, so
	 * the wait ends only when another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() succeeds in placing this instance in the session cache. After that,
	 * init calls reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built on the first call to getVarList and kept for the lifetime of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array of parameter names is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Program variables of the routine. Each is allocated in create(), reset in reset() and
	 * released at the end of every invoke. They carry values from one label to the next, so a
	 * label that reads one depends on an earlier label in the same call having set it.
	 */
	public jVar _YGR_AMT;
	public jVar _DRAW_ID;
	public jVar _YDISCOUNT_AMOUNT;
	public jVar _ERROR_KEY;
	public jVar _DISC_CNT;
	public jVar _LD_AMOUNT;
	public jVar _YLOAD_AMOUNT;
	public jVar _DISC_BALANCE_REC;
	public jVar _LD_AMORT;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _REGION;
	public jVar _CONSOL_REC;
	public jVar _RATE;
	public jVar _DISCOUNT_AMT_LCCY;
	/**
	 * Day counter of the walk in lbl_CALC_DISC_FOR_OTHER_BASIS. Each pass writes the loop counter
	 * here, and the next counter value is computed from this field.
	 */
	public long _AMRT_DAYS;
	public jVar _CCY_MARKET;
	public jVar _AMORT_TO_DATE;
	public jVar _LOAD_AMT_LCCY;
	public jVar _ERROR_FILE;
	public jVar _YGRACE_AMRT;
	public jVar _UPDATE_LAST_AMORT;
	public jVar _DATE_BOOKED;
	public jVar _START_DATE;
	public jVar _CONTRACT_RATE;
	public jVar _TOTAL_DAYS;
	public jVar _LOCAL_CURRENCY;
	public jVar _ACCREC;
	public jVar _PARTICIPANT;
	public jVar _POS;
	public jVar _Y_AMOUNT;
	public jVar _YSTART_DATE;
	public jVar _WHEN_RUN;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _CRF_MVMT;
	public jVar _ER1;
	public jVar _CHECK_DATE;
	public jVar _NEXT_DATE;
	public jVar _DR_MAT_DATE;
	public jVar _SL_PARAM_ERR;
	public jVar _CREDIT_CCY;
	public jVar _tmp_DISCBALREC;
	public jVar _CONTRACT_ID;
	public jVar _MIX_PAY_TYPE;
	public jVar _DISC_AMRT_LCY;
	public jVar _DAY_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _R_LC_REC;
	public jVar _Y_GRACE_AMOUNT;
	public jVar _OWN_BK_POS;
	public jVar _DISC_AMOUNT;
	public jVar _ENTRY_AMOUNT;
	public jVar _ERROR_VALUE;
	public jVar _CRF_DR_MVMT;
	public jVar _OWN_BANK;
	public jVar _BUY_CCY;
	public jVar _NEXT_WRK_DAY;
	public jVar _Y_GRACE_AMRT;
	public jVar _FILE_PATH;
	public jVar _DRAW_RECORD;
	/**
	 * Set to 1 when the drawing type is SP. It lets such drawings enter the amortisation path in
	 * lbl_PROCESS together with the AC, DP, DC and MX types.
	 */
	public long _SIGHT_DISC;
	public jVar _SAVE_DRAW_CCY;
	public jVar _XRATE;
	public jVar _LD_AMRT_LCY;
	public jVar _DIS_AMRT;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _NS_CONTRACT;
	public jVar _ACC_ERR;
	public jVar _DEBIT_CCY;
	public jVar _LAST_LD_AMORT_TO_DTE;
	public jVar _CAT_ENTRY;
	public long _K;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _YDISC_AMOUNT;
	/**
	 * Period index shared by both day-basis labels. Each pass copies the loop counter into it, and
	 * the next counter is computed from it.
	 */
	public long _I;
	public jVar _YLOAD_AMT;
	public jVar _CREDIT_ACCT;
	public jVar _RTN_CODE;
	public jVar _CCY_PASS;
	public jVar _CRF_CR_MVMT;
	public jVar _YEND_DATE;
	public jVar _CONSOL_REC_CTR;
	public jVar _DR_ID;
	public jVar _FRQ_TO_CHECK;
	/**
	 * Set to 1 when the discount-balance grace amount differs from its amortised-to-date value,
	 * meaning some grace is still to be amortised. It is recalculated at the start of every
	 * lbl_PROCESS call.
	 */
	public long _GRACE_FLG;
	public jVar _LOAD_AMOUNT;
	public jVar _IO_ERR;
	public jVar _ACCR_DAYS;
	public jVar _SELL_CCY;
	public jVar _PAYMENT_TYPE;
	public jVar _DEBIT_ACCT;
	public jVar _ACCT_ID;
	public jVar _DISCOUNT_AMOUNT;
	public jVar _SAVE_LAST_WRK_DATE;
	public jVar _DAYS;
	public jVar _DISC_BAL_ID;
	public jVar _ERROR_MESSAGE;
	public jVar _CRF_TXN_CODE;
	public jVar _SL_PARAMETER_REC;
	public jVar _LOAD_AMT;
	public jVar _APPLICATION_OLD;
	public jVar _TODAY_DT;
	public jVar _CRF_TYPE;
	public jVar _BUY_AMT;
	public jVar _END_DATE;
	public jVar _YDATE;
	public jVar _LC_V;
	public jVar _LAST_DIS_AMORT_TO_DTE;
	public jVar _CAT_CODE;
	public jVar _DR_CCY;
	public jVar _CUR_DATE;
		
	/**
	 * Label ids. The negative values mark exit, stop and null; 0 is main; 1 to 14 name the
	 * subroutine labels. GOSUB and getLabelName use these ids.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LC_AMORT_DISCOUNT = 1;
	protected static final int lbl_READ_MAIN_CONTRACT = 2;
	protected static final int lbl_READ_ACCOUNT = 3;
	protected static final int lbl_CALL_EOD_ACCOUNTING = 4;
	protected static final int lbl_CREATE_ENTRIES = 5;
	protected static final int lbl_CALC_DISC_FOR_W1_BASIS = 6;
	protected static final int lbl_DRAWINGS_SELECT = 7;
	protected static final int lbl_CALL_FATAL_ERROR = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_CALC_DAYS = 10;
	protected static final int lbl_CONVERT_CCY = 11;
	protected static final int lbl_AMORT_DISCOUNT = 12;
	protected static final int lbl_PASS_CRF = 13;
	protected static final int lbl_CALC_DISC_FOR_OTHER_BASIS = 14;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * Sleeps 200 ms. An interrupt only cuts this sleep short and is not passed on to the caller.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}
	
	/**
	 * Ends the wait in keepMoving at its next check of the flag.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
/**
 * Entry label. It records the drawing id in LC.Accounting, loads the drawing into R.NEW, stops on
 * a non-stop contract, and runs lbl_PROCESS once per payment type for MX drawings or once for any
 * other type. It returns -1 when done. Any other value from a called label is returned at once so
 * that invoke can act on it.
 */
protected int main(){


	//
	// Program : LC.PERFORM.DISCOUNT 
	//
	//**********************************************************************************
	//
	// Batch subroutine that amortises the discount and load of the drawing DR.ID
	// based on its DISCOUNT.BALANCES record(s).
	// When WHEN.RUN is "START", drawings past their maturity date are still
	// processed and the amortisation runs up to today.
	//
	//**********************************************************************************
	//
		_l(214);
	// The drawing id is kept in LC.Accounting rather than in a local field, and every later label
	// reads it back through getDrawingId. This call must therefore run before any of them.
	getLC_Accounting().setDrawingId(_DR_ID);
	//
		_l(215);
	set(_IO_ERR, "");
	//
		_l(216);
	set(_RTN_CODE, "");
	//
	//**********************************************************************************
	//   * * * Initialise Variables
	//**********************************************************************************
	//
		_l(218);
	set(_TODAY_DT, getEB_SystemTables().getToday());
		// Today's date and the local currency are captured once per call. Entries use TODAY_DT as
		// their value date, and LOCAL_CURRENCY decides between local and foreign amount handling
		// in the entry and consolidation labels.
		_l(219);
	set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
	//
	//**********************************************************************************
	// Main Code Processing...
	//**********************************************************************************
	//
	//
	//*------------------------------------------------*
	//*   READ L/C DRAWINGS RECORDS FOR CONTRACT ID    *
	//*------------------------------------------------*
	//

		_l(221);
	set(_DRAW_RECORD, getLC_Contract().tableDrawings(getLC_Accounting().getDrawingId(), _IO_ERR));
		// Loading the drawing into R.NEW makes it the record that getRNew and setRNew act on for
		// the rest of the call. The amortised totals and dates set in lbl_CALL_EOD_ACCOUNTING go
		// into this copy before it is written.
		_l(222);
	getEB_SystemTables().setDynArrayToRNew(_DRAW_RECORD);

		_l(224);
	// A non-empty IO_ERR from the read leads to the fatal-error label, with a text naming the
	// drawings file and the drawing id.
	if (boolVal(_IO_ERR)) {
			_l(225);
			set(_ERROR_FILE, getLC_Foundation().getFDrawings());
			_l(226);
			set(_ERROR_KEY, getLC_Accounting().getDrawingId());
			_l(227);
			getEB_SystemTables().setText(op_cat("FATAL - can't read ", _ERROR_FILE).concat(" with ").concat(_ERROR_KEY));

			_l(228,180);
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
	}
		_l(229);

	//
	//*------------------------*
	//*   CHECK NON.STOP       *
	//*------------------------*
	//

		_l(231);
	set(_NS_CONTRACT, "");
		_l(232);
	set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
		_l(233);
	// NsContractCheck is given the booking date and fills NS_CONTRACT. A true value ends the call
	// with -1 before any amortisation, posting or write takes place.
	getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);

		_l(236);
	if (boolVal(_NS_CONTRACT)) {
			_l(237,257);_Sys_ReturnTo = -1;
		return -1;
	}
		_l(238);

		_l(240);
	// MX drawings hold their payment types, port numbers and pay dates as value-marked lists, and
	// each payment type has its own discount-balance record. DCOUNT on value marks gives the
	// number of types; for example, three payment-type values give three passes.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
			_l(241);
			set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), jAtVariable.VM));
			_l(242);
			{
				jVar i= jVarFactory.get(1);
				// Runs i from 1 up to the payment-type count. The body works on MIX_PAY_TYPE, and
				// the next i is MIX_PAY_TYPE plus one, so MIX_PAY_TYPE must not be changed inside
				// the body.
				while (_TestFor_(i, _NO_OF_PAYMENT_TYPE, 1)) {
		
			//
			// Set up disc balances id and read the disc balances record
			// for this payment type.
			//
			
			set(_MIX_PAY_TYPE, i);
					_isContinue_ = false;
					// The record key is the drawing id, a dash and the installment port number at
					// this value position. Port values P1 and P2 therefore give the keys
					// drawing-id-P1 and drawing-id-P2, each read and written separately.
					_l(243);
			set(_DISC_BAL_ID, op_cat(getLC_Accounting().getDrawingId(), "-").concat(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPortNo), 1, _MIX_PAY_TYPE, 0)));
					_l(244);
			set(_PAYMENT_TYPE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), 1, _MIX_PAY_TYPE, 0));
					_l(245);
			set(_DR_MAT_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), 1, _MIX_PAY_TYPE, 0));
			//
					_l(247);
			set(_DISC_BALANCE_REC, getLC_Foundation().tableDiscountBalances(_DISC_BAL_ID, _ER1));
					_l(248);
			// Placing the record in LC.Accounting makes it the discount-balance record that the
			// labels below read and update. It is written back under DISC_BAL_ID at the end of
			// lbl_CALL_EOD_ACCOUNTING.
			getLC_Accounting().setDiscbalrec(_DISC_BALANCE_REC);
			//
			//
					_l(250);
			set(_SAVE_DRAW_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			//
					_l(251);
			set(_UPDATE_LAST_AMORT, "");
					_l(252);
			// Only the last payment type may move the drawing's last-amortisation date, so earlier
			// types still start from the old date in lbl_AMORT_DISCOUNT. With three types, only
			// the third pass sets UPDATE_LAST_AMORT.
			if (boolVal(op_equal(_MIX_PAY_TYPE, _NO_OF_PAYMENT_TYPE))) {
						_l(253);
						set(_UPDATE_LAST_AMORT, 1);
			}
					_l(254);
					_l(255,180);
			// Any return value other than -1 from lbl_PROCESS ends main with that value.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
			//
					_l(256);
			// lbl_PROCESS leaves the draw currency in R.NEW set to XXX after its two frequency
			// checks. The saved currency is put back before the next payment type is read and
			// amortised.
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDrawCurrency, _SAVE_DRAW_CCY);
					_l(257);

					set(i, _MIX_PAY_TYPE);
					set(i, _inc2(_MIX_PAY_TYPE, 1));
				} 
			}

			// The shared loop flags are cleared once the payment-type loop ends.
			_loop_ = true ; _isBreak_ = false ;  _isContinue_ = false ;}
		else {
			//
					_l(259);
			//
			// Non multiple maturities
			//
			
					_l(260);
			set(_DISC_BAL_ID, getLC_Accounting().getDrawingId());
					// Without multiple maturities, the discount-balance record is keyed by the
					// drawing id alone, and the maturity comes from the drawing's maturity review
					// field.
					_l(261);
			set(_DR_MAT_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
			//
					_l(263);
			set(_DISC_BALANCE_REC, getLC_Foundation().tableDiscountBalances(getLC_Accounting().getDrawingId(), _ER1));
					_l(264);
			getLC_Accounting().setDiscbalrec(_DISC_BALANCE_REC);
			//
			//
			//**********************************************************************************
			// A single maturity always updates the last amortisation date.
			//**********************************************************************************
			//
					_l(266);
			set(_UPDATE_LAST_AMORT, 1);
					_l(267,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
		}
		_l(269);

		// Normal completion returns -1.
		_l(271,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Handles one discount-balance record. It sets GRACE_FLG and SIGHT_DISC and returns early when the
 * record has no discount amount. Otherwise it runs lbl_DRAWINGS_SELECT when the drawing type and
 * effective date allow, and then repeats the frequency check for the local and the foreign
 * currency so that the LC.Accounting flags reflect both.
 */
protected int lbl_PROCESS(){



	//**********************************************************************************
	//* * * * * * PROCESS ALL RECORDS
	//**********************************************************************************

	//
	//*--------------------------------------------------------
	//* If grace amount <> grace amortise to date then there is
	//* a value in grace amount
	//*--------------------------------------------------------
	//

		_l(280);
	_GRACE_FLG = 0;
		_l(281);
	// A get with zero value and subvalue positions reads the whole field. A grace amount of 500
	// with 200 amortised gives unequal values and sets GRACE_FLG to 1; 500 against 500, or two
	// empty values, leave it at 0.
	if (boolVal(op_ne(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmount, 0, 0), get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0)))) {
			_l(282);
			_GRACE_FLG = 1;
	}
	//
	//**********************************************************************************
	//*  * * * Code For Sight L/C or ACCEPTANCE and NEGOTIATION and DEFERRED
	//* PAYMENTS
	//**********************************************************************************
	//
		_l(283);
	//
		_l(284);
	_SIGHT_DISC = 0;
		_l(285);
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "SP"))) {
			_l(286);
			_SIGHT_DISC = 1;
	}
		_l(287);
	//
		_l(288);
	set(_CONTRACT_ID, getLC_Accounting().getDrawingId());
		_l(289);
	// ID.NEW is set to the drawing id before any subroutine that may look it up.
	// lbl_CALL_EOD_ACCOUNTING sets it again just before writing the drawing.
	getEB_SystemTables().setIdNew(_CONTRACT_ID);
	//
		_l(290);
	// NOT of an empty or zero discount amount is true, so such a record ends lbl_PROCESS before
	// any selection or frequency check, and its discount-balance record is not rewritten.
	if (boolVal(NOT(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDiscountAmt, 0, 0)))) {
			_l(291,257);_Sys_ReturnTo = -1;
		return -1;
	}
		_l(292);
	//
		_l(293);
	// op_match against a value-marked pattern list is true when the drawing type matches any of
	// AC, DP, DC or MX, and SIGHT_DISC adds SP drawings. Every other type skips straight to the
	// two frequency checks.
	if (boolVal(op_or(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("MX")), _SIGHT_DISC))) {
			_l(294);
			// A discount effective date on or before today always allows selection.
			if (boolVal(op_le(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate), _TODAY_DT))) {
					_l(295,180);
				_Sys_PostGlobus = lbl_DRAWINGS_SELECT();
				if (_Sys_PostGlobus == -1);
				else return _Sys_PostGlobus;
			} else {
					_l(296);
					//
					_l(298);
					set(_DAY_TYPE, "");
					// The region passed to Awd joins the company's local country code and local
					// region code.
					_l(299);
					set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
					_l(300);
					if (boolVal(op_equal(LEN(_REGION), 2))) {
						_l(301);
						_REGION.concat("00");
					}
					_l(302);
					//
					_l(303);
					// Awd fills DAY_TYPE with the kind of day that the discount effective date is
					// in that region.
					getEB_API().Awd(_REGION, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate), _DAY_TYPE);
					_l(304);
					// A future effective date is selected early only when its day type is not W
					// and it falls after today but before the next working day. A W date, or one
					// on or after the next working day, waits for a later run.
					if (boolVal(op_ne(_DAY_TYPE, "W"))) {
						_l(305);
						if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate), _TODAY_DT), op_lt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))) {
							_l(306,180);
							_Sys_PostGlobus = lbl_DRAWINGS_SELECT();
							if (_Sys_PostGlobus == -1);
							else return _Sys_PostGlobus;
						}
						_l(307);
					}
					_l(308);
			}
		_l(309);
	}
		_l(310);
	//
	//**********************************************************************************
	//* * * * * Check the due frequency with the local currency, then with a foreign one
	//**********************************************************************************
	//
		_l(313);
	// lbl_LC_AMORT_DISCOUNT chooses the local or the foreign frequency by comparing R.NEW's draw
	// currency with the company local currency. Setting the currency to local here and to XXX
	// below forces each branch in turn, unless the company currency is XXX itself. DoDiscount is
	// cleared before each check.
	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDrawCurrency, _LOCAL_CURRENCY);
		_l(314);
	getLC_Accounting().setDoDiscount(0);
		_l(315,180);
	_Sys_PostGlobus = lbl_LC_AMORT_DISCOUNT();
	if (_Sys_PostGlobus == -1);
	else return _Sys_PostGlobus;
	//
		_l(316);
	// These two checks only set DoDiscount, UpdateLoc or UpdateFcy in LC.Accounting; no amounts or
	// entries come from them. The draw currency in R.NEW stays XXX when this label returns.
	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDrawCurrency, "XXX");
		_l(317);
	getLC_Accounting().setDoDiscount(0);
		_l(318,180);
	_Sys_PostGlobus = lbl_LC_AMORT_DISCOUNT();
	if (_Sys_PostGlobus == -1);
	else return _Sys_PostGlobus;
	//
		_l(321,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Computes and posts amortisation for the current record when allowed. It loads the L/C, checks
 * the due frequency, and computes and posts the amounts only when LC.Accounting's DoDiscount comes
 * back set.
 */
protected int lbl_DRAWINGS_SELECT(){



	//
	//** process only if the maturity date is not reached, or when run at START
	//

		_l(326);
	// The condition reduces to this: maturity on or after today, or any run with WHEN_RUN equal to
	// START. A drawing that matured before today is skipped on a normal run but still amortised on
	// a START run.
	if (boolVal(op_or(op_ge(_DR_MAT_DATE, _TODAY_DT), op_and(op_equal(_WHEN_RUN, "START"), op_lt(_DR_MAT_DATE, _TODAY_DT))))) {
		//**********************************************************************************
		// Collect discount details for all due days in the contract up to today.
		//**********************************************************************************
		
			_l(327);
		set(_CONSOL_REC, "");
			// CONSOL_REC and CAT_ENTRY are cleared first because lbl_PASS_CRF and
			// lbl_CREATE_ENTRIES only append to them. Without this, a later payment type in the
			// same call would post the earlier type's entries again.
			_l(328);
		set(_CAT_ENTRY, "");
			_l(329,180);
		_Sys_PostGlobus = lbl_READ_MAIN_CONTRACT();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
			_l(330);
		// DoDiscount is cleared before the check so that only this call's result decides whether
		// to amortise. Records is set to 1 in LC.Accounting for the check.
		getLC_Accounting().setDoDiscount(0);
			_l(331);
		getLC_Accounting().setRecords(1);
			_l(332,180);
		_Sys_PostGlobus = lbl_LC_AMORT_DISCOUNT();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
			_l(333);
		//
				if (boolVal(getLC_Accounting().getDoDiscount())) {
						// Amounts are computed and posted only when the check set DoDiscount.
						// Otherwise nothing is posted, and neither the drawing nor the
						// discount-balance record is written in this call.
						_l(334,180);
			_Sys_PostGlobus = lbl_AMORT_DISCOUNT();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
						_l(335,180);
			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
		}
				_l(336);
	}

		_l(337);
	//
		_l(338,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Decides whether the discount is due. It takes the local or the foreign frequency from
 * LC.Accounting according to the draw currency and compares the frequency's first eight characters
 * with today and the next working day. When due, it sets DoDiscount and the matching update flag;
 * it never clears any of these flags itself.
 */
protected int lbl_LC_AMORT_DISCOUNT(){

	// Determine whether the discount for this contract must be calculated today or not
	// This depends on the currency on which the due frequency is based
	// Determine the frequency to check. 

		_l(342);
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
			_l(343);
			set(_FRQ_TO_CHECK, getLC_Accounting().getLocFrq());
	} else {
			_l(344);
			//
			_l(345);
			set(_FRQ_TO_CHECK, getLC_Accounting().getForFrq());
	}

		_l(346);
	//
		_l(348);
	set(_CHECK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	//
	//

		_l(352);
	// fGet with 1 and 8 takes characters 1 to 8 of the frequency. Either test suffices, so a date
	// on or before today is due, and so is any date before the next working day, such as one
	// between today and that day.
	if (boolVal(op_or(op_le(fGet(_FRQ_TO_CHECK, 1, 8), _CHECK_DATE), op_lt(fGet(_FRQ_TO_CHECK, 1, 8), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))) {
			_l(353);
			set(_IO_ERR, "");
			_l(354);
			getLC_Accounting().setDoDiscount(1);

			_l(355);
			// The update flag follows the same currency comparison: a local-currency run sets
			// UpdateLoc, and any other currency, including XXX, sets UpdateFcy.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
						_l(356);
						getLC_Accounting().setUpdateLoc(1);
			} else {
				_l(357);
				//
						_l(358);
				getLC_Accounting().setUpdateFcy(1);
			}
				_l(359);
	}

		_l(360);
	//

		_l(362,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Works out the discount, load and grace to amortise up to the last working date and rounds each
 * to the draw currency. Once maturity is reached it replaces them with the remaining balances. It
 * then builds an entry for each non-zero discount or load. Totals are zeroed at the top because
 * the day-basis labels add to them with op_add.
 */
protected int lbl_AMORT_DISCOUNT(){

	// Amortise discount, load and grace amounts up to the last working date

	// Discount

		_l(367);
	set(_DISCOUNT_AMOUNT, 0);
		_l(368);
	set(_DISCOUNT_AMT_LCCY, 0);

		_l(369);
	set(_LOAD_AMOUNT, 0);
		_l(370);
	set(_LOAD_AMT_LCCY, 0);

		_l(371);
	set(_Y_GRACE_AMRT, 0);

		_l(372);
	set(_YSTART_DATE, "");
		_l(373);
	set(_YEND_DATE, "");
		_l(374);
	set(_YDISC_AMOUNT, "");
		_l(375);
	set(_YLOAD_AMT, "");
		_l(376);
	set(_LOAD_AMT, "");
		_l(377);
	set(_DISC_AMOUNT, "");
		_l(378);
	set(_YDISCOUNT_AMOUNT, 0);
		_l(379);
	set(_TOTAL_DAYS, 0);

		_l(380);
	set(_YLOAD_AMOUNT, 0);
		_l(381);
	set(_YGRACE_AMRT, 0);
		_l(382);
	set(_DAYS, 0);

		_l(383);
	set(_START_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate));

		_l(384);
	// Amortisation starts from the last amortisation date when one is set, and from the discount
	// effective date otherwise.
	if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDateLastAmort))) {
			_l(385);
			set(_START_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDateLastAmort));
	}
		_l(386);

		_l(387);
	set(_YDATE, _START_DATE);
			_l(388);
	// The date left after FxChkSplitNxtWrkDay, or today on a START run, becomes both the end date
	// for the day count and the amortised-to date kept in SAVE_LAST_WRK_DATE.
	getEB_Utility().FxChkSplitNxtWrkDay(_YDATE);

		_l(389);
	if (boolVal(op_equal(_WHEN_RUN, "START"))) {
			_l(390);
			set(_YDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	}
		_l(391);

		_l(392);
	set(_SAVE_LAST_WRK_DATE, _YDATE);
		_l(393);
	set(_END_DATE, _YDATE);

		_l(394,180);
	// CALC_DAYS counts the days from START_DATE to END_DATE on the L/C day basis into DAYS.
	// NEXT_WRK_DAY keeps that count as the number of days walked in the other-basis label, and the
	// W1 label reads DAYS as the days to accrue.
	_Sys_PostGlobus = lbl_CALC_DAYS();
	if (_Sys_PostGlobus == -1);
	else return _Sys_PostGlobus;

		_l(395);
	set(_NEXT_WRK_DAY, _DAYS);

		_l(397);
	set(_DISC_CNT, DCOUNT(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, 0, 0), jAtVariable.VM));

		_l(398);
	// CUR_DATE is the first day to amortise: the last amortisation date, else the discount
	// effective date, else the value date.
	if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDateLastAmort))) {
			_l(399);
			//
			_l(402);
			set(_CUR_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDateLastAmort));
	} else {
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate))) {
					_l(403);
					//
					_l(404);
					set(_CUR_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate));
			} else {
				_l(405);
				//
				_l(406);
				set(_CUR_DATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
			}
	}
		_l(407);
	//
		_l(408);
	// Day basis W1 or W selects accrual for the single period that contains CUR_DATE. Every other
	// basis walks forward day by day.
	if (boolVal(op_match(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis), op_cat("W1", jAtVariable.VM).concat("W")))) {
			_l(410,180);
		_Sys_PostGlobus = lbl_CALC_DISC_FOR_W1_BASIS();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
	} else {
		_l(411);
		//
			_l(413,180);
		_Sys_PostGlobus = lbl_CALC_DISC_FOR_OTHER_BASIS();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
	}

		_l(414);
	//
		_l(418);
	set(_Y_AMOUNT, _DISCOUNT_AMOUNT);
		// CONVERT_CCY rounds Y_AMOUNT in place, so each total is copied in, rounded and copied
		// back. For a currency with two decimals, a discount of 33.333 becomes 33.33.
		_l(419,180);
	_Sys_PostGlobus = lbl_CONVERT_CCY();
	if (_Sys_PostGlobus == -1);
	else return _Sys_PostGlobus;

		_l(420);
	set(_DISCOUNT_AMOUNT, _Y_AMOUNT);

		_l(421);
	set(_Y_AMOUNT, _LOAD_AMOUNT);
		_l(422,180);
	_Sys_PostGlobus = lbl_CONVERT_CCY();
	if (_Sys_PostGlobus == -1);
	else return _Sys_PostGlobus;

		_l(423);
	set(_LOAD_AMOUNT, _Y_AMOUNT);

		_l(424);
	set(_Y_AMOUNT, _Y_GRACE_AMRT);
		_l(425,180);
	_Sys_PostGlobus = lbl_CONVERT_CCY();
	if (_Sys_PostGlobus == -1);
	else return _Sys_PostGlobus;

		_l(426);
	set(_Y_GRACE_AMRT, _Y_AMOUNT);

		_l(429);
	set(_END_DATE, _SAVE_LAST_WRK_DATE);

		_l(430);
	set(_AMORT_TO_DATE, _SAVE_LAST_WRK_DATE);

		// When maturity is on or before the amortised-to date, the computed shares are replaced by
		// whatever is still unamortised, so the final run takes the full balance. For example, a
		// discount of 1000 with 940 already amortised gives 60.
		_l(432);
	//
	if (boolVal(op_le(_DR_MAT_DATE, _AMORT_TO_DATE))) {
				_l(433);
				// For an SL-linked L/C, the remainder is the own bank's share, read at OWN_BK_POS
				// from the participant discount and load lists. With no own-bank position, the
				// computed amounts are left as they are.
				if (boolVal(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"))) {
					//
						_l(434);
			if (boolVal(getLC_Foundation().getOwnBankPos())) {
						_l(435);
				set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());

						_l(436);
				set(_DISCOUNT_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAmt), 1, _OWN_BK_POS, 0), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte)));
						_l(437);
				set(_LOAD_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartLoadAmt), 1, _OWN_BK_POS, 0), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte)));
			}
					_l(438);
		} else {
					_l(439);
			//
					_l(440);
			// MX drawings take the remainder from the current payment type's discount-balance
			// record; all other types take it from the drawing.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
						_l(441);
				set(_DISCOUNT_AMOUNT, op_sub(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDiscountAmt, 0, 0), get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte, 0, 0)));
						_l(442);
				set(_LOAD_AMOUNT, op_sub(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLoadAmount, 0, 0), get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte, 0, 0)));
			} else {
						_l(443);
				//
						_l(444);
				set(_DISCOUNT_AMOUNT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte)));
						_l(445);
				set(_LOAD_AMOUNT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte)));
			}
					_l(446);
		}
				// Grace at maturity is the drawing's grace amount less the grace already amortised
				// in the discount-balance record.
				_l(447);
		//
				_l(448);
		set(_Y_GRACE_AMRT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGraceAmount), get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0)));
	}
		_l(449);
	//
		_l(451);
	// Each non-zero total becomes one entry under its own P&L category, and SELL_AMT is then read
	// back as the local-currency equivalent. For a local-currency drawing SELL_AMT is empty, so
	// DISCOUNT_AMT_LCCY stays empty and the local amortised total is not moved.
	if (boolVal(_DISCOUNT_AMOUNT)) {
			_l(452);
			set(_ENTRY_AMOUNT, _DISCOUNT_AMOUNT);
			_l(453);
			set(_CAT_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
			_l(454,180);
		_Sys_PostGlobus = lbl_CREATE_ENTRIES();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
			_l(455);
		set(_DISCOUNT_AMT_LCCY, _SELL_AMT);
	}
		_l(456);
	//
		_l(458);
	if (boolVal(_LOAD_AMOUNT)) {
			// ENTRY_AMOUNT and CAT_CODE are set before each call because lbl_CREATE_ENTRIES reads
			// both. Load uses the load category from the parameter record.
			_l(459);
			set(_ENTRY_AMOUNT, _LOAD_AMOUNT);
			_l(460);
			set(_CAT_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
			_l(461,180);
		_Sys_PostGlobus = lbl_CREATE_ENTRIES();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
			_l(462);
		set(_LOAD_AMT_LCCY, _SELL_AMT);
	}
		_l(463);
	//

		_l(465,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Accrues, for the discount period that contains CUR_DATE, a daily share of that period's discount
 * and load, plus a daily share of the record's whole grace amount. Each share is multiplied by the
 * days counted into DAYS by the earlier CALC_DAYS.
 */
protected int lbl_CALC_DISC_FOR_W1_BASIS(){

	// Calculate discount for Working day only

		_l(469);
	// Scans periods 1 to DISC_CNT. A period matches when its start date is on or before CUR_DATE
	// and its end date is on or after it.
	for (long i = 1; _TestFor_(i, _DISC_CNT, 1); i = _inc2(_I, 1)) {
		_I = i;
		_isContinue_ = false;
			_l(470);
		if (boolVal(op_and(op_ge(_CUR_DATE, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, 0, 0), 1, _I, 0)), op_le(_CUR_DATE, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalEndDate, 0, 0), 1, _I, 0))))) {
				_l(471);
				set(_DISC_CNT, DCOUNT(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, 0, 0), jAtVariable.VM));
				_l(472);
				set(_START_DATE, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, _I, 0));
				_l(473);
				set(_END_DATE, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalEndDate, _I, 0));
				// ACCR_DAYS must be copied from DAYS before CALC_DAYS runs again for the period,
				// because that call overwrites DAYS with the period's full length.
				_l(474);
				set(_ACCR_DAYS, _DAYS);
				_l(475,180);
			_Sys_PostGlobus = lbl_CALC_DAYS();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;

				_l(476);
				set(_TOTAL_DAYS, _DAYS);

				_l(477);
				set(_DISC_AMOUNT, op_div(get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount, 0, 0), 1, _I, 0), _TOTAL_DAYS));
				_l(478);
				set(_LD_AMOUNT, op_div(get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLoadAmt, 0, 0), 1, _I, 0), _TOTAL_DAYS));
				_l(479);
				set(_YGR_AMT, op_div(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmount, 0, 0), _TOTAL_DAYS));
					// Worked example: a period discount of 300 over 30 total days gives 10 a day,
					// and with 5 accrual days 50 is added. Grace divides the whole grace amount by
					// the same period length.
					_l(480);
					set(_DISCOUNT_AMOUNT, op_add(_DISCOUNT_AMOUNT, op_mult(_DISC_AMOUNT, _ACCR_DAYS)));
					_l(481);
					set(_LOAD_AMOUNT, op_add(_LOAD_AMOUNT, op_mult(_LD_AMOUNT, _ACCR_DAYS)));
					_l(482);
					set(_Y_GRACE_AMRT, op_add(_Y_GRACE_AMRT, op_mult(_YGR_AMT, _ACCR_DAYS)));
		}
			_l(483);
		//
			_l(484);
	}
	// The loop flags are cleared after the period scan.
	_loop_ = true ; _isBreak_ = false ;  _isContinue_ = false ;
		_l(485,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Walks NEXT_WRK_DAY days starting at CUR_DATE and notes, for each day, the period that contains
 * it. It then adds one day's share of that period's discount, load and grace for every noted day,
 * so a period is counted once for each walked day it covers.
 */
protected int lbl_CALC_DISC_FOR_OTHER_BASIS(){


	// Calculate discount for days between start and end of amortisation period

	//
		_l(490);
	set(_NEXT_DATE, "");
		_l(491);
	// AMRT_DAYS counts the passes. CUR_DATE is moved on by Cdt with the +1C step at the end of
	// each pass, so later passes look at later dates.
	for (long amrtDay = 1; _TestFor_(amrtDay, _NEXT_WRK_DAY, 1); amrtDay = _inc2(_AMRT_DAYS, 1)) {
		_AMRT_DAYS = amrtDay;
		_isContinue_ = false;
			_l(492);
		// NEXT_DATE holds the CUR_DATE of the previous pass. A day is looked up only when CUR_DATE
		// differs from it; on the first pass NEXT_DATE is empty.
		if (boolVal(op_ne(_CUR_DATE, _NEXT_DATE))) {
				_l(493);
			for (long i = 1; _TestFor_(i, _DISC_CNT, 1); i = _inc2(_I, 1)) {
				_I = i;
				_isContinue_ = false;
				//
					_l(494);
				if (boolVal(op_and(op_ge(_CUR_DATE, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, 0, 0), 1, _I, 0)), op_le(_CUR_DATE, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalEndDate, 0, 0), 1, _I, 0))))) {
						_l(495);
						// the period values are appended as new fields
						set(_YSTART_DATE, -1, 0, 0, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, 0, 0), 1, _I, 0));
						// The day's end boundary is the next period's start date when a next
						// period exists, and the period's own end date for the last period. With
						// periods starting on days 1 and 16, a day in the first period gets day 16
						// as its end.
						_l(496);
						set(_POS, _I + 1);
						_l(497);
						if (boolVal(op_le(_POS, _DISC_CNT))) {
							_l(498);
							if (boolVal(op_ne(get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, 0, 0), 1, _POS, 0), ""))) {
									_l(499);
									set(_YEND_DATE, -1, 0, 0, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalStartDate, 0, 0), 1, _POS, 0));
							}
							_l(500);
						} else {
							_l(501);
							//
							_l(502);
							set(_YEND_DATE, -1, 0, 0, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalEndDate, 0, 0), 1, _I, 0));
						}

							_l(503);
						//
							_l(504);
							set(_YDISC_AMOUNT, -1, 0, 0, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount, 0, 0), 1, _I, 0));
							_l(505);
							set(_YLOAD_AMT, -1, 0, 0, get(get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLoadAmt, 0, 0), 1, _I, 0));
				}
					_l(506);
				//
					_l(507);
			}
			_loop_ = true ; _isBreak_ = false ;  _isContinue_ = false ;
		}
			_l(508);
		//

			_l(509);
		set(_NEXT_DATE, _CUR_DATE);
			_l(510);
		// Cdt advances CUR_DATE in place for the next pass, after NEXT_DATE has saved the current
		// value.
		getEB_API().Cdt("", _CUR_DATE, "+1C");
			_l(511);
		// 
	}
	_loop_ = true ; _isBreak_ = false ;  _isContinue_ = false ;
		// DISC_CNT is reused here: it now counts the noted days, the fields of YSTART_DATE, rather
		// than the periods.
		_l(513);
	set(_DISC_CNT, DCOUNT(_YSTART_DATE, jAtVariable.FM));

		_l(514);
	for (long k = 1; _TestFor_(k, _DISC_CNT, 1); k = _inc2(_K, 1)) {
		_K = k;
		_isContinue_ = false;
			_l(515);
		set(_START_DATE, get(_YSTART_DATE, _K, 0, 0));

			_l(516);
		set(_END_DATE, get(_YEND_DATE, _K, 0, 0));
			_l(517);
		set(_DISC_AMOUNT, get(_YDISC_AMOUNT, _K, 0, 0));
			_l(518);
		// The load amount for the noted day is taken only when load amounts were noted at all.
		if (boolVal(_YLOAD_AMT)) {
				_l(519);
				set(_LOAD_AMT, get(_YLOAD_AMT, _K, 0, 0));
		}
			_l(520);
		//
				_l(521,180);
		_Sys_PostGlobus = lbl_CALC_DAYS();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
			// Each noted day adds one share: the period discount divided by its day count plus the
			// drawing's NumberOfDays. With 310 over 30 days and NumberOfDays 1, each day adds 10,
			// so three noted days in that period add 30.
			_l(524);
		set(_TOTAL_DAYS, op_add(_DAYS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNumberOfDays)));
			_l(525);
		set(_YDISCOUNT_AMOUNT, op_div(_DISC_AMOUNT, _TOTAL_DAYS));
			_l(526);
		// Grace shares use the record's whole grace amount over the same day count, and are zero
		// when GRACE_FLG is clear.
		if (boolVal(_GRACE_FLG)) {
				_l(527);
				set(_Y_GRACE_AMOUNT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmount, 0, 0));
				_l(528);
				set(_YGRACE_AMRT, op_div(_Y_GRACE_AMOUNT, _TOTAL_DAYS));
		} else {
			_l(529);
			//
			_l(530);
			set(_YGRACE_AMRT, 0);
		}

			_l(531);
		//
			_l(532);
		//
		if (boolVal(_LOAD_AMT)) {
					// The load share is computed only when a load amount is present, using a
					// freshly counted total over the same start and end dates.
					_l(533,180);
			_Sys_PostGlobus = lbl_CALC_DAYS();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
					_l(534);
			set(_TOTAL_DAYS, op_add(_DAYS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNumberOfDays)));
					_l(535);
			set(_YLOAD_AMOUNT, op_div(_LOAD_AMT, _TOTAL_DAYS));
		}
			_l(536);
		//

			_l(537);
		set(_DISCOUNT_AMOUNT, op_add(_DISCOUNT_AMOUNT, _YDISCOUNT_AMOUNT));
			_l(538);
		set(_LOAD_AMOUNT, op_add(_LOAD_AMOUNT, _YLOAD_AMOUNT));
			_l(539);
		set(_Y_GRACE_AMRT, op_add(_Y_GRACE_AMRT, _YGRACE_AMRT));
			_l(540);
	}
	// The loop flags are cleared after the summing loop.
	_loop_ = true ; _isBreak_ = false ;  _isContinue_ = false ;

		_l(541,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Asks IntCalc for the day count between START_DATE and END_DATE on the L/C day basis and
 * currency. It passes the drawing's document amount and the sum of the discount and load rates.
 * Callers read only DAYS from this label.
 */
protected int lbl_CALC_DAYS(){

	//* get days
	//

		_l(546);
	set(_RATE, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountRate), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadRate)));
			_l(547);
	getLC_Fees().IntCalc("", "", getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount), _RATE, _START_DATE, _END_DATE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _DAYS, _RTN_CODE);
		_l(549,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Loads the parent L/C, keyed by the first 12 characters of the drawing id, into LC.Foundation. It
 * resolves the own bank, taking it from the SL parameter for SL-linked L/Cs, and stores that
 * bank's position among the drawing's participants as OwnBankPos.
 */
protected int lbl_READ_MAIN_CONTRACT(){

//** now read the record
//** initialise controls
	//;*Re-set data elements

		_l(557);
	set(_LC_V, getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
	set(_IO_ERR, "");
		_l(558);
	set(_SL_PARAMETER_REC, "");
		_l(559);
	set(_C_d_SL_PARAM_ID, "");
		_l(560);
	set(_R_LC_REC, getLC_Contract().tableLetterOfCredit(fGet(getLC_Accounting().getDrawingId(), 1, 12), _IO_ERR));
		_l(561);
	// The L/C record is stored in LC.Foundation so that getLcRec can serve the day basis,
	// categories, customer and other L/C fields to the later labels.
	getLC_Foundation().setDynArrayToLcRec(_R_LC_REC);

	// For an SL-linked L/C the own bank customer comes from the SL parameter
		_l(562);
	// SL linkage is read from the first two characters of the SL reference tranche. The same test
	// decides in lbl_AMORT_DISCOUNT whether the maturity remainder is the own bank's share.
	if (boolVal(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"))) {
			_l(563);
			set(_SL_PARAM_ERR, "");
			_l(564);
			getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _SL_PARAMETER_REC, _C_d_SL_PARAM_ID, "", _SL_PARAM_ERR);
			_l(565);
			getLC_Foundation().setCOwnBank(get(_SL_PARAMETER_REC, getSL_Config()._ReSlParameter_ParamOwnCustRef, 0, 0));
	}
		_l(566);
	//
		_l(567);
	set(_OWN_BANK, getLC_Foundation().getCOwnBank());
		_l(568);
	set(_PARTICIPANT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant));
		_l(569);
	// position of the own bank among the participants
	switch (LOCATE(_OWN_BANK, _PARTICIPANT, 1, 1, 0, null, null, _OWN_BK_POS, 3)) {
		// A LOCATE result of 0 stores OWN_BK_POS as the own-bank position, and 1 stores an empty
		// position, which makes lbl_AMORT_DISCOUNT skip the own-bank share. Any other result
		// leaves OwnBankPos unchanged.
		case 0:
			_l(570);
			getLC_Foundation().setOwnBankPos(_OWN_BK_POS);
			break;
		case 1:
			_l(571);
			_l(572);
			getLC_Foundation().setOwnBankPos("");
			break;
		default:
			break;
	}
		_l(573);
	//
		_l(575);
	// The read error is checked only after the record and the own-bank fields are set. A non-empty
	// IO_ERR puts ETEXT, naming the L/C key, before the fatal-error label.
	if (boolVal(_IO_ERR)) {
			_l(576);
			getEB_SystemTables().setEtext(op_cat("LC.RTN.UNABLE.FIND.CONTRACT.L/C.FILE", jAtVariable.FM).concat(fGet(getLC_Accounting().getDrawingId(), 1, 12)));
			_l(577,180);
		_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;
	}
		_l(578);
	//

		_l(580,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Builds one statement-entry record in ACCREC for ENTRY_AMOUNT under CAT_CODE, converting to local
 * currency when the drawing is in a foreign currency. It adds the entry's consolidation line
 * through lbl_PASS_CRF and appends the entry to CAT_ENTRY. A zero or empty amount produces
 * nothing.
 */
protected int lbl_CREATE_ENTRIES(){

	//* structure of AC.ENTRY fields
	//*

		_l(589);
	set(_BUY_AMT, "");
		_l(590);
	if (boolVal(_ENTRY_AMOUNT)) {
		//
			_l(592);
		set(_ACCREC, "");
			_l(593);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
			// The credit transaction code from the parameter record is used for both discount and
			// load entries.
			_l(594);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscTranCodeCr));

			_l(595);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _CAT_CODE);
			_l(596);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));

			_l(597);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));

			_l(598);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TODAY_DT);
			_l(599);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(600);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPositionType));

			_l(601);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getLC_Accounting().getDrawingId());
			_l(602);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
		//
			_l(603);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDeptCode));
			_l(604);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getLC_Accounting().getDrawingId());
			_l(605);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "LCD");
			_l(606);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l(607);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "");
			_l(608);
		set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));
		//
			_l(610);
		set(_SELL_AMT, "");
			_l(611);
		// A local-currency drawing carries only the local amount. The foreign path below fills the
		// local amount, the foreign amount and the exchange rate.
		if (boolVal(op_equal(get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), _LOCAL_CURRENCY))) {
				_l(612);
				set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _ENTRY_AMOUNT);
		} else {
			//
				_l(613);
			//** get buy and sell rates
			//
				_l(614);
			set(_BUY_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
				_l(615);
			set(_BUY_AMT, _ENTRY_AMOUNT);
				_l(616);
			set(_SELL_CCY, _LOCAL_CURRENCY);
				_l(617);
			set(_SELL_AMT, "");
				_l(618);
			set(_XRATE, "");
			//
				_l(620);
			set(_DEBIT_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
				_l(621);
			set(_CREDIT_ACCT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAccount));
				_l(622);
			set(_DEBIT_CCY, "");
				_l(623);
			set(_CREDIT_CCY, "");
				// Both accounts are read only to learn their currencies, which decide the customer
				// rate to use.
				_l(624);
			set(_ACCT_ID, _DEBIT_ACCT);
				_l(625,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
				_l(626);
			set(_DEBIT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(627);
			set(_ACCT_ID, _CREDIT_ACCT);
				_l(628,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus == -1);
			else return _Sys_PostGlobus;
				_l(629);
			set(_CREDIT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(630);
			// Rate priority: the debit customer rate when the debit account is in local currency,
			// overridden by the credit customer rate when the credit account is, and overridden
			// again by the DrDetermineCalcDiscount rate when IntCalcCond is set. If none applies,
			// XRATE stays empty for Exchrate.
			if (boolVal(op_equal(_DEBIT_CCY, _LOCAL_CURRENCY))) {
					_l(631);
					set(_XRATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitCustRate));
			}
				_l(632);
			//
				_l(633);
			if (boolVal(op_equal(_CREDIT_CCY, _LOCAL_CURRENCY))) {
					_l(634);
					set(_XRATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCreditCustRate));
			}
				_l(635);
			//
			//
				_l(638);
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntCalcCond))) {
					_l(639);
					set(_RATE, "");
					_l(640);
					getLC_Accounting().DrDetermineCalcDiscount("", "", _BUY_AMT, _RATE, "", "", "", "", "", "");
					_l(641);
					set(_XRATE, _RATE);
			}
				_l(642);
			//
			//
				_l(644);
			set(_CCY_MARKET, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
					_l(646);
			set(_RET_CODE, "");
				_l(647);
			getEB_SystemTables().setEtext("");
			//
				_l(649);
			// Exchrate converts BUY_AMT in the draw currency into SELL_AMT in local currency,
			// using XRATE and the L/C currency market. ETEXT is cleared just before the call so
			// that any text found afterwards comes from this call.
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _XRATE, "", "", _RET_CODE);
			//
				_l(651);
			// On an error the fatal-error label is called, and the label returns without a
			// consolidation line or an appended entry for this amount.
			if (boolVal(getEB_SystemTables().getEtext())) {
					_l(652);
					set(_ERROR_VALUE, "Error returned by EXCHRATE");
					_l(653);
					set(_ERROR_KEY, fGet(getLC_Accounting().getDrawingId(), 1, 12));
					_l(654);
					set(_ERROR_MESSAGE, op_cat(getEB_SystemTables().getEtext(), " ").concat(_ERROR_VALUE).concat(" ").concat(_ERROR_KEY));
					// The message is passed to the fatal-error handling before this routine is
					// left.
					getEB_SystemTables().setText(_ERROR_MESSAGE);
					_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
					if (_Sys_PostGlobus == -1);
					else return _Sys_PostGlobus;
					_l(655,257);_Sys_ReturnTo = -1;
				return -1;
			}
				_l(656);
			//
				_l(657);
			// The converted amount is rounded in place to local-currency precision before it is
			// stored.
			getEB_API().RoundAmount(_LOCAL_CURRENCY, _SELL_AMT, "1", "");
				_l(658);
			set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _SELL_AMT);
				_l(659);
			set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _BUY_AMT);
				_l(660);
			set(_ACCREC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _XRATE);
		}
			_l(661);
		//
		//** record the entry for posting in the ACCOUNTING routine
		//
			_l(663,180);
		// lbl_PASS_CRF reads ACCREC by field position, so it must run before CONVERT turns
		// ACCREC's field marks into value marks.
		_Sys_PostGlobus = lbl_PASS_CRF();
		if (_Sys_PostGlobus == -1);
		else return _Sys_PostGlobus;

			_l(664);
		// After the conversion the whole entry fits in one field, so appending it as a new field
		// of CAT_ENTRY keeps one entry per field.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCREC, null, null, null);
			_l(665);
		set(_CAT_ENTRY, -1, 0, 0, _ACCREC);
	}
		_l(667);
	//

		_l(669,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Derives a consolidation movement from the current ACCREC and appends it through BuildConsolRec
 * to CONSOL_REC. lbl_CALL_EOD_ACCOUNTING later adds CONSOL_REC to CAT_ENTRY.
 */
protected int lbl_PASS_CRF(){

	//
	//* now build the consolidation record for this entry
	//

		_l(677);
	set(_CRF_TXN_CODE, "ACC");
		_l(678);
	set(_CRF_TYPE, get(_ACCREC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0));
		_l(679);
	set(_CCY_MARKET, get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
		_l(680);
	set(_CCY_PASS, get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
		_l(681);
	set(_CRF_DR_MVMT, 0);
		_l(682);
	set(_CRF_CR_MVMT, 0);
		_l(683);
	// Local entries use the local amount with no rate; foreign entries use the foreign amount and
	// the entry's exchange rate.
	if (boolVal(op_equal(get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), _LOCAL_CURRENCY))) {
			_l(684);
			set(_EXCH_RATE, "");
			_l(685);
			set(_CRF_MVMT, get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
	} else {
		//
				_l(686);
				_l(687);
		set(_CRF_MVMT, get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
				_l(688);
		set(_EXCH_RATE, get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
	}
		_l(689);
	//
			_l(691);
	// The sign selects the side: -150 gives a credit movement of 150 and a debit of 0, while 150
	// gives a debit of 150 and a credit of 0. Zero becomes a debit of 0.
	if (boolVal(op_lt(_CRF_MVMT, 0))) {
			_l(692);
			set(_CRF_CR_MVMT, op_mult(_CRF_MVMT, -1));
	} else {
		//
			_l(693);
		//
			_l(694);
		set(_CRF_DR_MVMT, _CRF_MVMT);
	}
			_l(695);
	//

		_l(699);
	set(_CONSOL_REC_CTR, 0);
		_l(700);
	getLC_Foundation().setContractId(get(_ACCREC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));

		// RateBooked is saved before BuildConsolRec and put back after it, so the drawing keeps
		// its booked rate whatever the call does to that R.NEW field.
		_l(701);
	set(_CONTRACT_RATE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRateBooked));
		_l(702);
	getLC_Accounting().BuildConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _TODAY_DT, _CCY_PASS, _CCY_MARKET, _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, "", "", _EXCH_RATE, _CONSOL_REC, "", "", "");
		_l(703);
	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrRateBooked, _CONTRACT_RATE);

		_l(704,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Rounds Y_AMOUNT in place to the precision of the current draw currency. Callers load Y_AMOUNT
 * before the call and read it back afterwards.
 */
protected int lbl_CONVERT_CCY(){

	//;* round the amount to the precision of the drawing currency
	//

		_l(709);
	set(_DR_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
	//

		_l(710);
	getEB_API().RoundAmount(_DR_CCY, _Y_AMOUNT, "1", "");
	//;* get rounded amount

		_l(711,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * When entries exist, updates the drawing's amortisation date and totals and the discount-balance
 * record, adds the consolidation lines, posts everything through EbAccounting and writes the
 * drawing. The discount-balance record is written under DISC_BAL_ID even when no entries were
 * made.
 */
protected int lbl_CALL_EOD_ACCOUNTING(){


		_l(721);
	if (boolVal(_CAT_ENTRY)) {
			//
			//** finally update the L/C record and call EOD accounting
			//
			_l(725);
		//
		if (boolVal(_UPDATE_LAST_AMORT)) {
				// Only when UPDATE_LAST_AMORT is set does the drawing take AMORT_TO_DATE as its
				// last amortisation date, which the next run then uses as its start.
				_l(726);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDateLastAmort, _AMORT_TO_DATE);
		}
			_l(727);
		//
			_l(728);
		if (boolVal(_DISCOUNT_AMOUNT)) {
				_l(729);
				set(_LAST_DIS_AMORT_TO_DTE, "");
				_l(730);
				// The new amortised-to-date total starts from the discount-balance value for MX
				// and from the drawing for other types. With 400 amortised and 60 now, the drawing
				// gets 460. The discount-balance total is raised by the same 60 from its own
				// value.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
						_l(731);
					set(_LAST_DIS_AMORT_TO_DTE, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte, 0, 0));
				} else {
					_l(732);
					//
					_l(733);
					set(_LAST_DIS_AMORT_TO_DTE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte));
				}
				_l(734);
				//
				_l(735);
				set(_DIS_AMRT, op_add(_LAST_DIS_AMORT_TO_DTE, _DISCOUNT_AMOUNT));

					_l(736);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte, _DIS_AMRT);

								_l(738);
				set(_tmp, getLC_Accounting().getDiscbalrec());
				_l(739);
				set(_tmp, getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte, 0, 0, op_add(_DISCOUNT_AMOUNT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte, 0, 0)));
				_l(740);
				getLC_Accounting().setDiscbalrec(_tmp);
				_l(742);
				// The local-currency amortised total moves only when a converted amount exists,
				// which happens only for foreign-currency drawings.
				if (boolVal(_DISCOUNT_AMT_LCCY)) {
						_l(743);
						set(_DISC_AMRT_LCY, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmrtDteLcy), _DISCOUNT_AMT_LCCY));
						_l(744);
						getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDisAmrtDteLcy, _DISC_AMRT_LCY);
				}
				_l(745);
			//
//
				_l(746);
			// Grace amortised to date is updated inside the discount branch, so grace is recorded
			// only when a discount amount was posted in this run.
			if (boolVal(_GRACE_FLG)) {
					_l(747);
					set(_tmp, getLC_Accounting().getDiscbalrec());
					_l(748);
					set(_tmp, getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0, op_add(_Y_GRACE_AMRT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0)));
					_l(749);
					getLC_Accounting().setDiscbalrec(_tmp);
			}
				_l(750);
			//
		}
				_l(751);
		//
		//**LOAD
				_l(752);
		// Load follows the same rules as discount, using the load amortised-to-date fields of the
		// drawing and the discount-balance record.
		if (boolVal(_LOAD_AMOUNT)) {
				_l(753);
				set(_LAST_LD_AMORT_TO_DTE, "");
				_l(754);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
						_l(755);
					set(_LAST_LD_AMORT_TO_DTE, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte, 0, 0));
				} else {
					_l(756);
					//
					_l(757);
					set(_LAST_LD_AMORT_TO_DTE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte));
				}
				_l(758);
				//
				_l(759);
				set(_LD_AMORT, op_add(_LAST_LD_AMORT_TO_DTE, _LOAD_AMOUNT));
				_l(760);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte, _LD_AMORT);
				_l(761);
				set(_tmp, getLC_Accounting().getDiscbalrec());
				_l(762);
				set(_tmp, getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte, 0, 0, op_add(_LOAD_AMOUNT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte, 0, 0)));
				_l(763);
				getLC_Accounting().setDiscbalrec(_tmp);
				_l(764);
				if (boolVal(_LOAD_AMT_LCCY)) {
						_l(765);
						set(_LD_AMRT_LCY, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmrtDteLcy), _LOAD_AMT_LCCY));
						_l(766);
						getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrLdAmrtDteLcy, _LD_AMRT_LCY);
				}
				_l(767);
			//
		}
				_l(768);
		//
		//
				_l(770);
		// Consolidation lines are appended after all entries and then cleared.
		if (boolVal(_CONSOL_REC)) {
					_l(771);
			set(_CAT_ENTRY, -1, 0, 0, _CONSOL_REC);
					_l(772);
			set(_CONSOL_REC, "");
		}
				_l(773);
		//
				_l(774);
		set(_APPLICATION_OLD, getEB_SystemTables().getApplication());
				_l(775);
		getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
				_l(776);
		// EbAccounting is given the whole CAT_ENTRY, with entries and consolidation lines, under
		// LC with the SAO option. V is set to the drawing audit field position just before the
		// call.
		getAC_API().EbAccounting("LC", "SAO", _CAT_ENTRY, "");
				_l(778);
		getEB_SystemTables().setFullFname("F.DRAWINGS");
			//
				_l(780);
		set(_FILE_PATH, getLC_Foundation().getFDrawings());
				_l(781);
		getEB_SystemTables().setFFile(_FILE_PATH);
				_l(783);
		set(_DRAW_ID, getLC_Accounting().getDrawingId());
				_l(784);
		getEB_SystemTables().setIdNew(_DRAW_ID);
			//
				_l(786);
		// The application name, file, ID.NEW, F(1) and inputter are set for the drawing before
		// AuthAndHistWrite. The previous application is restored afterwards so that the caller's
		// setting survives.
		getEB_SystemTables().setApplication("DRAWINGS");
				_l(787);
		getEB_SystemTables().setF(1, "");
				_l(788);
		getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInputter, "");
			//
				_l(790);
		getEB_TransactionControl().AuthAndHistWrite();
				_l(791);
		getEB_SystemTables().setApplication(_APPLICATION_OLD);
	}
		_l(792);

		_l(794);
	// The foreign balance entry in LC.Foundation is cleared on every call, with or without
	// entries.
	getLC_Foundation().setFcyBalanceEntry("");


		_l(796);
	set(_tmp_DISCBALREC, getLC_Accounting().getDiscbalrec());
		_l(797);
	// The discount-balance record as updated above is written under the key chosen in main.
	getLC_Foundation().DiscountBalancesWrite(_DISC_BAL_ID, _tmp_DISCBALREC, "");


		_l(799,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Reports the text set earlier through setText or setEtext, naming LC.END.OF.DAY as the routine.
 */
protected int lbl_CALL_FATAL_ERROR(){

		_l(805);
	getEB_ErrorProcessing().FatalError("LC.END.OF.DAY");

		_l(807,257);_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Reads the account named by ACCT_ID into R_ACCOUNT, with any read error in ACC_ERR. Callers use
 * it only to learn the account currency.
 */
protected int lbl_READ_ACCOUNT(){


		_l(817);
	set(_R_ACCOUNT, "");
		_l(818);
	set(_ACC_ERR, "");
		_l(819);
	set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCT_ID, _ACC_ERR));

		_l(821,257);_Sys_ReturnTo = -1;
		return -1;
}

	/**
	 * Entry point for generic callers; exactly two arguments are required, the run mode and the
	 * drawing id.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LC.PERFORM.DISCOUNT has 2 arguments ");
		}
		while (true) {
			try {
				// The call is retried after a NeedRestartException. Before each retry the restart
				// is logged, the restart flag is cleared and create() allocates fresh variables.
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("LC_PERFORM_DISCOUNT_cl", false, new jVar[]{_WHEN_RUN, _DR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
		/**
		 * Returns the runtime cached in the session under this class's name, or builds and
		 * initialises a new one.
		 */
		public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;runtime = session.getRuntimeCache("LC_PERFORM_DISCOUNT_cl") ;
		if (runtime == null) {
			runtime = new LC_PERFORM_DISCOUNT_cl();runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Hands this instance back to the session cache. When the cache accepts it, later init calls
	 * reuse the existing variables through reset().
	 */
	public void stack(LC_PERFORM_DISCOUNT_cl obj) {
		if (session.setRuntimeCache("LC_PERFORM_DISCOUNT_cl", obj)) {
					_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs one call. Parameters are converted, the session precision is saved, main runs, and the
	 * returned label is dispatched. Cleanup then runs before any saved exception is rethrown.
	 */
	public jVar invoke(Object paramWHEN_RUN, Object paramDR_ID) {

		_WHEN_RUN = toVarNoCache(paramWHEN_RUN);_DR_ID = toVarNoCache(paramDR_ID);int prec = session.getPrecision();invokeStart("LC_PERFORM_DISCOUNT_cl", false, new jVar[]{_WHEN_RUN, _DR_ID});
		JBCCatchableException jce = null;int label = 0;
		// A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
		// original exception is kept for rethrow; an exception raised by the handler replaces it.
		try { label = main();} catch (JBCCatchableException e) {try { if (lbl_CATCH__ERROR() == -2147483648) jce = e;} catch (JBCCatchableException e2) { jce = e2;}}
		// A positive label from main is run through CB, which dispatches without the call-stack
		// check. Zero or a negative value goes to check.
		if (label > 0) { CB(label);} else { check(label);}
		// Cleanup always precedes the rethrow: variables are released, the invocation is ended,
		// the precision is restored and the instance is returned to the session cache.
		release();invokeStop("LC_PERFORM_DISCOUNT_cl", false, new jVar[]{_WHEN_RUN, _DR_ID});session.setPrecision(prec);stack(this);if (jce != null) throw jce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LC.PERFORM.DISCOUNT";
	}
	public static String getBASICNameStatic() {
		return "LC.PERFORM.DISCOUNT";
	}
	public int getNbLines() {
		return 453;
	}
	public static int getNbLinesStatic() {
		return 453;
	}
	
	/**
	 * Lists variable names with their Java types in brackets. This is the name format that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[112] ;
    		_varList_[0] = "ACC.ERR(jVar)" ;
    		_varList_[1] = "ACCR.DAYS(jVar)" ;
    		_varList_[2] = "ACCREC(jVar)" ;
    		_varList_[3] = "ACCT.ID(jVar)" ;
    		_varList_[4] = "AMORT.TO.DATE(jVar)" ;
    		_varList_[5] = "AMRT.DAYS(long)" ;
    		_varList_[6] = "APPLICATION.OLD(jVar)" ;
    		_varList_[7] = "BUY.AMT(jVar)" ;
    		_varList_[8] = "BUY.CCY(jVar)" ;
    		_varList_[9] = "C$SL.PARAM.ID(jVar)" ;
    		_varList_[10] = "CAT.CODE(jVar)" ;
    		_varList_[11] = "CAT.ENTRY(jVar)" ;
    		_varList_[12] = "CCY.MARKET(jVar)" ;
    		_varList_[13] = "CCY.PASS(jVar)" ;
    		_varList_[14] = "CHECK.DATE(jVar)" ;
    		_varList_[15] = "CONSOL.REC(jVar)" ;
    		_varList_[16] = "CONSOL.REC.CTR(jVar)" ;
    		_varList_[17] = "CONTRACT.ID(jVar)" ;
    		_varList_[18] = "CONTRACT.RATE(jVar)" ;
    		_varList_[19] = "CREDIT.ACCT(jVar)" ;
    		_varList_[20] = "CREDIT.CCY(jVar)" ;
    		_varList_[21] = "CRF.CR.MVMT(jVar)" ;
    		_varList_[22] = "CRF.DR.MVMT(jVar)" ;
    		_varList_[23] = "CRF.MVMT(jVar)" ;
    		_varList_[24] = "CRF.TXN.CODE(jVar)" ;
    		_varList_[25] = "CRF.TYPE(jVar)" ;
    		_varList_[26] = "CUR.DATE(jVar)" ;
    		_varList_[27] = "DATE.BOOKED(jVar)" ;
    		_varList_[28] = "DAY.TYPE(jVar)" ;
    		_varList_[29] = "DAYS(jVar)" ;
    		_varList_[30] = "DEBIT.ACCT(jVar)" ;
    		_varList_[31] = "DEBIT.CCY(jVar)" ;
    		_varList_[32] = "DIS.AMRT(jVar)" ;
    		_varList_[33] = "DISC.AMOUNT(jVar)" ;
    		_varList_[34] = "DISC.AMRT.LCY(jVar)" ;
    		_varList_[35] = "DISC.BAL.ID(jVar)" ;
    		_varList_[36] = "DISC.BALANCE.REC(jVar)" ;
    		_varList_[37] = "DISC.CNT(jVar)" ;
    		_varList_[38] = "DISCOUNT.AMOUNT(jVar)" ;
    		_varList_[39] = "DISCOUNT.AMT.LCCY(jVar)" ;
    		_varList_[40] = "DR.CCY(jVar)" ;
    		_varList_[41] = "DR.ID(jVar)" ;
    		_varList_[42] = "DR.MAT.DATE(jVar)" ;
    		_varList_[43] = "DRAW.ID(jVar)" ;
    		_varList_[44] = "DRAW.RECORD(jVar)" ;
    		_varList_[45] = "END.DATE(jVar)" ;
    		_varList_[46] = "ENTRY.AMOUNT(jVar)" ;
    		_varList_[47] = "ER1(jVar)" ;
    		_varList_[48] = "ERROR.FILE(jVar)" ;
    		_varList_[49] = "ERROR.KEY(jVar)" ;
    		_varList_[50] = "ERROR.MESSAGE(jVar)" ;
    		_varList_[51] = "ERROR.VALUE(jVar)" ;
    		_varList_[52] = "EXCH.RATE(jVar)" ;
    		_varList_[53] = "FILE.PATH(jVar)" ;
    		_varList_[54] = "FRQ.TO.CHECK(jVar)" ;
    		_varList_[55] = "GRACE.FLG(long)" ;
    		_varList_[56] = "I(long)" ;
    		_varList_[57] = "IO.ERR(jVar)" ;
    		_varList_[58] = "K(long)" ;
    		_varList_[59] = "LAST.DIS.AMORT.TO.DTE(jVar)" ;
    		_varList_[60] = "LAST.LD.AMORT.TO.DTE(jVar)" ;
    		_varList_[61] = "LC.V(jVar)" ;
    		_varList_[62] = "LD.AMORT(jVar)" ;
    		_varList_[63] = "LD.AMOUNT(jVar)" ;
    		_varList_[64] = "LD.AMRT.LCY(jVar)" ;
    		_varList_[65] = "LOAD.AMOUNT(jVar)" ;
    		_varList_[66] = "LOAD.AMT(jVar)" ;
    		_varList_[67] = "LOAD.AMT.LCCY(jVar)" ;
    		_varList_[68] = "LOCAL.CURRENCY(jVar)" ;
    		_varList_[69] = "MIX.PAY.TYPE(jVar)" ;
    		_varList_[70] = "NEXT.DATE(jVar)" ;
    		_varList_[71] = "NEXT.WRK.DAY(jVar)" ;
    		_varList_[72] = "NO.OF.PAYMENT.TYPE(jVar)" ;
    		_varList_[73] = "NS.CONTRACT(jVar)" ;
    		_varList_[74] = "OWN.BANK(jVar)" ;
    		_varList_[75] = "OWN.BK.POS(jVar)" ;
    		_varList_[76] = "PARTICIPANT(jVar)" ;
    		_varList_[77] = "PAYMENT.TYPE(jVar)" ;
    		_varList_[78] = "POS(jVar)" ;
    		_varList_[79] = "R.ACCOUNT(jVar)" ;
    		_varList_[80] = "R.LC.REC(jVar)" ;
    		_varList_[81] = "RATE(jVar)" ;
    		_varList_[82] = "REGION(jVar)" ;
    		_varList_[83] = "RET.CODE(jVar)" ;
    		_varList_[84] = "RTN.CODE(jVar)" ;
    		_varList_[85] = "SAVE.DRAW.CCY(jVar)" ;
    		_varList_[86] = "SAVE.LAST.WRK.DATE(jVar)" ;
    		_varList_[87] = "SELL.AMT(jVar)" ;
    		_varList_[88] = "SELL.CCY(jVar)" ;
    		_varList_[89] = "SIGHT.DISC(long)" ;
    		_varList_[90] = "SL.PARAM.ERR(jVar)" ;
    		_varList_[91] = "SL.PARAMETER.REC(jVar)" ;
    		_varList_[92] = "START.DATE(jVar)" ;
    		_varList_[93] = "TODAY.DT(jVar)" ;
    		_varList_[94] = "TOTAL.DAYS(jVar)" ;
    		_varList_[95] = "UPDATE.LAST.AMORT(jVar)" ;
    		_varList_[96] = "WHEN.RUN(jVar)" ;
    		_varList_[97] = "XRATE(jVar)" ;
    		_varList_[98] = "Y.AMOUNT(jVar)" ;
    		_varList_[99] = "Y.GRACE.AMOUNT(jVar)" ;
    		_varList_[100] = "Y.GRACE.AMRT(jVar)" ;
    		_varList_[101] = "YDATE(jVar)" ;
    		_varList_[102] = "YDISC.AMOUNT(jVar)" ;
    		_varList_[103] = "YDISCOUNT.AMOUNT(jVar)" ;
    		_varList_[104] = "YEND.DATE(jVar)" ;
    		_varList_[105] = "YGR.AMT(jVar)" ;
    		_varList_[106] = "YGRACE.AMRT(jVar)" ;
    		_varList_[107] = "YLOAD.AMOUNT(jVar)" ;
    		_varList_[108] = "YLOAD.AMT(jVar)" ;
    		_varList_[109] = "YSTART.DATE(jVar)" ;
    		_varList_[110] = "tmp(jVar)" ;
    		_varList_[111] = "tmp.DISCBALREC(jVar)" ;
    	}
    	return _varList_ ;
    }
    
    /**
     * Returns a variable's value as text for a name such as DISC.CNT or I(long). It strips the
     * bracketed suffix, maps the name to a field name with jSystem.convertNameVar, and looks the
     * field up in this class and then its direct superclass. Any failure gives N/A.
     */
    public String getVarValue(String name) {
    	String varClass = "jVar" ;
	    	int pos = name.lastIndexOf("(");
    	
    	    	if(pos > 0) {
    		String subscripts = name.substring(pos + 1, name.length() - 1);
    		name = name.substring(0, pos);
    		    	}
    	
		String varName = jSystem.convertNameVar(name);
    	
			Class thisClass = this.getClass();
    	Field arrayFld = null;

    	String type = null;
    	try {
    		try {
    			arrayFld = thisClass.getDeclaredField(varName);
    			type = arrayFld.getType().getName();
    		}
			catch (NoSuchFieldException e) {
				arrayFld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = arrayFld.getType().getName();
			}   	
			
			// long fields are printed as numbers; fields reaching the last branch are read as jVar
			// and printed through toExternalString.
			if (type.equals("long")) {
    			long varValue = arrayFld.getLong(this);
				return String.valueOf(varValue);
			} 
    		else if (type.equals("String")) {
				String varValue = (String) arrayFld.get(this);
				return varValue;
				} 
    		else if (type.equals("unknow")) {
				try {
					jVar varValue = (jVar) arrayFld.get(this);
					return varValue.toExternalString();
    			}
    			catch (Exception e) {
    				try {
						String str = (String) arrayFld.get(this);
						return str;
    				}
    				catch (Exception ee) {
						try {
							long varValue = arrayFld.getLong(this);
							return String.valueOf(varValue);
						}
						catch (Exception eee) {
							return "N/A";
						}
	    			}	
    			}
				}
			else {
	    		jVar varValue = (jVar) arrayFld.get(this);
    			return varValue.toExternalString();
    		}
			}
			catch (Exception _foo) {
    		return "N/A";
    	}
    }
    
    /**
     * Sets a variable from text. The type in brackets, jVar by default, decides the handling: long
     * is parsed with Long.parseLong, String is set directly, and jVar is updated in place through
     * set. Returns the value, or ! Failure ! on any exception, such as an unparsable number.
     */
    public String setVarValue(String name, String value) {

	    	int pos = name.lastIndexOf("(");
    	String type = "jVar";
    	
    	// the type is given in brackets after the name, e.g. "I(long)"
    	if(pos > 0) {
    		type = name.substring(pos + 1, name.length() - 1);
    		name = name.substring(0, pos);
    	}
    	
    	
		String varName = jSystem.convertNameVar(name);
    	
			Class thisClass = this.getClass();
    	Field arrayFld = null;
    	
    	try {
    		try {
    			arrayFld = thisClass.getDeclaredField(varName);
    		}    	
    		catch (NoSuchFieldException e) {
				arrayFld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
    		if (type.equals("long")) {
    			arrayFld.setLong(this, Long.parseLong(value));
			}
    		else
    			if (type.equals("String"))
    				arrayFld.set(this, value);	
    			else {
    				jVar varValue = (jVar) arrayFld.get(this);
    				varValue.set(value);
    				}
    		return value;
			}
			catch (Exception _foo) {
    		return "! Failure !";
    	}
    }
      
    
	
	
	

	/**
	 * First initialisation allocates the variables; a cached instance being reused resets them
	 * instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	/**
	 * Returns the held handle, else the session component cached under LC.Accounting, else a new
	 * component registered in the session cache. The object returned by putComponentInCache is
	 * kept, so all callers share it. Each getter below follows the same pattern with its own cache
	 * key.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (this.LC_Accounting != null) return this.LC_Accounting;
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
		}	
		
		return LC_Accounting;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}	
		
		return ST_ExchangeRate;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}	
		
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}	
		
		return EB_DataAccess;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}	
		
		return EB_TransactionControl;
	}
	
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (this.LC_Foundation != null) return this.LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}	
		
		return LC_Foundation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}	
		
		return ST_CompanyCreation;
	}
	
	/**
	 * This component carries R.NEW, R.DATES, R.COMPANY, ID.NEW, the application and the error
	 * texts, so every label sees the same current drawing through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}	
		
		return EB_SystemTables;
	}
	
	private component_LC_Contract_16_cl getLC_Contract() {
		if (this.LC_Contract != null) return this.LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}	
		
		return LC_Contract;
	}
	
	private component_LC_Fees_12_cl getLC_Fees() {
		if (this.LC_Fees != null) return this.LC_Fees;
		LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");
		if (LC_Fees == null) {
			LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession()));
		}	
		
		return LC_Fees;
	}
	
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (this.EB_NonStop != null) return this.EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}	
		
		return EB_NonStop;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}	
		
		return AC_AccountOpening;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) return this.AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}	
		
		return AC_EntryCreation;
	}
	
	private component_SL_Config_14_cl getSL_Config() {
		if (this.SL_Config != null) return this.SL_Config;
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}	
		
		return SL_Config;
	}
	
	private component_LC_Config_14_cl getLC_Config() {
		if (this.LC_Config != null) return this.LC_Config;
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}	
		
		return LC_Config;
	}
	
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return this.AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}	
		
		return AC_API;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}	
		
		return EB_Utility;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}	
		
		return EB_API;
	}
	
	
	/**
	 * The names match the session cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19] ;
			_componentList_[0] = "LC.Accounting" ;
			_componentList_[1] = "ST.ExchangeRate" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "EB.DataAccess" ;
			_componentList_[4] = "EB.TransactionControl" ;
			_componentList_[5] = "LC.Foundation" ;
			_componentList_[6] = "ST.CompanyCreation" ;
			_componentList_[7] = "EB.SystemTables" ;
			_componentList_[8] = "LC.Contract" ;
			_componentList_[9] = "LC.Fees" ;
			_componentList_[10] = "EB.NonStop" ;
			_componentList_[11] = "AC.AccountOpening" ;
			_componentList_[12] = "AC.EntryCreation" ;
			_componentList_[13] = "SL.Config" ;
			_componentList_[14] = "LC.Config" ;
			_componentList_[15] = "AC.API" ;
			_componentList_[16] = "EB.Utility" ;
			_componentList_[17] = "EB.API" ;
		}
		return _componentList_ ;
	}
	
    
	/**
	 * Allocates a new jVar for every variable and zeroes the long counters. It runs on first init
	 * and again before each restart retry in invoke.
	 */
	public void create() {
		
		_YGR_AMT = jVarFactory.get();
		_DRAW_ID = jVarFactory.get();
		_YDISCOUNT_AMOUNT = jVarFactory.get();
		_ERROR_KEY = jVarFactory.get();
		_DISC_CNT = jVarFactory.get();
		_LD_AMOUNT = jVarFactory.get();
		_YLOAD_AMOUNT = jVarFactory.get();
		_DISC_BALANCE_REC = jVarFactory.get();
		_LD_AMORT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_REGION = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_RATE = jVarFactory.get();
		_DISCOUNT_AMT_LCCY = jVarFactory.get();
		_AMRT_DAYS = 0L;
		_CCY_MARKET = jVarFactory.get();
		_AMORT_TO_DATE = jVarFactory.get();
		_LOAD_AMT_LCCY = jVarFactory.get();
		_ERROR_FILE = jVarFactory.get();
		_YGRACE_AMRT = jVarFactory.get();
		_UPDATE_LAST_AMORT = jVarFactory.get();
		_DATE_BOOKED = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_CONTRACT_RATE = jVarFactory.get();
		_TOTAL_DAYS = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_ACCREC = jVarFactory.get();
		_PARTICIPANT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_YSTART_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CRF_MVMT = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_DR_MAT_DATE = jVarFactory.get();
		_SL_PARAM_ERR = jVarFactory.get();
		_CREDIT_CCY = jVarFactory.get();
		_tmp_DISCBALREC = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_MIX_PAY_TYPE = jVarFactory.get();
		_DISC_AMRT_LCY = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_LC_REC = jVarFactory.get();
		_Y_GRACE_AMOUNT = jVarFactory.get();
		_OWN_BK_POS = jVarFactory.get();
		_DISC_AMOUNT = jVarFactory.get();
		_ENTRY_AMOUNT = jVarFactory.get();
		_ERROR_VALUE = jVarFactory.get();
		_CRF_DR_MVMT = jVarFactory.get();
		_OWN_BANK = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_NEXT_WRK_DAY = jVarFactory.get();
		_Y_GRACE_AMRT = jVarFactory.get();
		_FILE_PATH = jVarFactory.get();
		_DRAW_RECORD = jVarFactory.get();
		_SIGHT_DISC = 0L;
		_SAVE_DRAW_CCY = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_LD_AMRT_LCY = jVarFactory.get();
		_DIS_AMRT = jVarFactory.get();
		_C_d_SL_PARAM_ID = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_LAST_LD_AMORT_TO_DTE = jVarFactory.get();
		_CAT_ENTRY = jVarFactory.get();
		_K = 0L;
		_NO_OF_PAYMENT_TYPE = jVarFactory.get();
		_YDISC_AMOUNT = jVarFactory.get();
		_I = 0L;
		_YLOAD_AMT = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_CCY_PASS = jVarFactory.get();
		_CRF_CR_MVMT = jVarFactory.get();
		_YEND_DATE = jVarFactory.get();
		_CONSOL_REC_CTR = jVarFactory.get();
		_FRQ_TO_CHECK = jVarFactory.get();
		_GRACE_FLG = 0L;
		_LOAD_AMOUNT = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_ACCR_DAYS = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_DISCOUNT_AMOUNT = jVarFactory.get();
		_SAVE_LAST_WRK_DATE = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_DISC_BAL_ID = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_SL_PARAMETER_REC = jVarFactory.get();
		_LOAD_AMT = jVarFactory.get();
		_APPLICATION_OLD = jVarFactory.get();
		_TODAY_DT = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_LC_V = jVarFactory.get();
		_LAST_DIS_AMORT_TO_DTE = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
		_CUR_DATE = jVarFactory.get();
	}
		
	/**
	 * Resets the existing variables when a cached instance is initialised again. The two
	 * parameters are not included because invoke reassigns them on every call.
	 */
	public void reset() {
		
		_YGR_AMT.reset();
		_DRAW_ID.reset();
		_YDISCOUNT_AMOUNT.reset();
		_ERROR_KEY.reset();
		_DISC_CNT.reset();
		_LD_AMOUNT.reset();
		_YLOAD_AMOUNT.reset();
		_DISC_BALANCE_REC.reset();
		_LD_AMORT.reset();
		_tmp.reset();
		_EXCH_RATE.reset();
		_REGION.reset();
		_CONSOL_REC.reset();
		_RATE.reset();
		_DISCOUNT_AMT_LCCY.reset();
		_AMRT_DAYS = 0L;
		_CCY_MARKET.reset();
		_AMORT_TO_DATE.reset();
		_LOAD_AMT_LCCY.reset();
		_ERROR_FILE.reset();
		_YGRACE_AMRT.reset();
		_UPDATE_LAST_AMORT.reset();
		_DATE_BOOKED.reset();
		_START_DATE.reset();
		_CONTRACT_RATE.reset();
		_TOTAL_DAYS.reset();
		_LOCAL_CURRENCY.reset();
		_ACCREC.reset();
		_PARTICIPANT.reset();
		_POS.reset();
		_Y_AMOUNT.reset();
		_YSTART_DATE.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_CRF_MVMT.reset();
		_ER1.reset();
		_CHECK_DATE.reset();
		_NEXT_DATE.reset();
		_DR_MAT_DATE.reset();
		_SL_PARAM_ERR.reset();
		_CREDIT_CCY.reset();
		_tmp_DISCBALREC.reset();
		_CONTRACT_ID.reset();
		_MIX_PAY_TYPE.reset();
		_DISC_AMRT_LCY.reset();
		_DAY_TYPE.reset();
		_R_ACCOUNT.reset();
		_R_LC_REC.reset();
		_Y_GRACE_AMOUNT.reset();
		_OWN_BK_POS.reset();
		_DISC_AMOUNT.reset();
		_ENTRY_AMOUNT.reset();
		_ERROR_VALUE.reset();
		_CRF_DR_MVMT.reset();
		_OWN_BANK.reset();
		_BUY_CCY.reset();
		_NEXT_WRK_DAY.reset();
		_Y_GRACE_AMRT.reset();
		_FILE_PATH.reset();
		_DRAW_RECORD.reset();
		_SIGHT_DISC = 0L;
		_SAVE_DRAW_CCY.reset();
		_XRATE.reset();
		_LD_AMRT_LCY.reset();
		_DIS_AMRT.reset();
		_C_d_SL_PARAM_ID.reset();
		_NS_CONTRACT.reset();
		_ACC_ERR.reset();
		_DEBIT_CCY.reset();
		_LAST_LD_AMORT_TO_DTE.reset();
		_CAT_ENTRY.reset();
		_K = 0L;
		_NO_OF_PAYMENT_TYPE.reset();
		_YDISC_AMOUNT.reset();
		_I = 0L;
		_YLOAD_AMT.reset();
		_CREDIT_ACCT.reset();
		_RTN_CODE.reset();
		_CCY_PASS.reset();
		_CRF_CR_MVMT.reset();
		_YEND_DATE.reset();
		_CONSOL_REC_CTR.reset();
		_FRQ_TO_CHECK.reset();
		_GRACE_FLG = 0L;
		_LOAD_AMOUNT.reset();
		_IO_ERR.reset();
		_ACCR_DAYS.reset();
		_SELL_CCY.reset();
		_PAYMENT_TYPE.reset();
		_DEBIT_ACCT.reset();
		_ACCT_ID.reset();
		_DISCOUNT_AMOUNT.reset();
		_SAVE_LAST_WRK_DATE.reset();
		_DAYS.reset();
		_DISC_BAL_ID.reset();
		_ERROR_MESSAGE.reset();
		_CRF_TXN_CODE.reset();
		_SL_PARAMETER_REC.reset();
		_LOAD_AMT.reset();
		_APPLICATION_OLD.reset();
		_TODAY_DT.reset();
		_CRF_TYPE.reset();
		_BUY_AMT.reset();
		_END_DATE.reset();
		_YDATE.reset();
		_LC_V.reset();
		_LAST_DIS_AMORT_TO_DTE.reset();
		_CAT_CODE.reset();
		_DR_CCY.reset();
		_CUR_DATE.reset();
	}
	
	/**
	 * Clears every variable, including the WHEN_RUN and DR_ID parameters, and zeroes the long
	 * counters.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_YGR_AMT.CLEAR();
		_DRAW_ID.CLEAR();
		_YDISCOUNT_AMOUNT.CLEAR();
		_ERROR_KEY.CLEAR();
		_DISC_CNT.CLEAR();
		_LD_AMOUNT.CLEAR();
		_YLOAD_AMOUNT.CLEAR();
		_DISC_BALANCE_REC.CLEAR();
		_LD_AMORT.CLEAR();
		_tmp.CLEAR();
		_EXCH_RATE.CLEAR();
		_REGION.CLEAR();
		_CONSOL_REC.CLEAR();
		_RATE.CLEAR();
		_DISCOUNT_AMT_LCCY.CLEAR();
		_AMRT_DAYS = 0L;
		_CCY_MARKET.CLEAR();
		_AMORT_TO_DATE.CLEAR();
		_LOAD_AMT_LCCY.CLEAR();
		_ERROR_FILE.CLEAR();
		_YGRACE_AMRT.CLEAR();
		_UPDATE_LAST_AMORT.CLEAR();
		_DATE_BOOKED.CLEAR();
		_START_DATE.CLEAR();
		_CONTRACT_RATE.CLEAR();
		_TOTAL_DAYS.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_ACCREC.CLEAR();
		_PARTICIPANT.CLEAR();
		_POS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_YSTART_DATE.CLEAR();
		_WHEN_RUN.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_CRF_MVMT.CLEAR();
		_ER1.CLEAR();
		_CHECK_DATE.CLEAR();
		_NEXT_DATE.CLEAR();
		_DR_MAT_DATE.CLEAR();
		_SL_PARAM_ERR.CLEAR();
		_CREDIT_CCY.CLEAR();
		_tmp_DISCBALREC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_MIX_PAY_TYPE.CLEAR();
		_DISC_AMRT_LCY.CLEAR();
		_DAY_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_LC_REC.CLEAR();
		_Y_GRACE_AMOUNT.CLEAR();
		_OWN_BK_POS.CLEAR();
		_DISC_AMOUNT.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_ERROR_VALUE.CLEAR();
		_CRF_DR_MVMT.CLEAR();
		_OWN_BANK.CLEAR();
		_BUY_CCY.CLEAR();
		_NEXT_WRK_DAY.CLEAR();
		_Y_GRACE_AMRT.CLEAR();
		_FILE_PATH.CLEAR();
		_DRAW_RECORD.CLEAR();
		_SIGHT_DISC = 0L;
		_SAVE_DRAW_CCY.CLEAR();
		_XRATE.CLEAR();
		_LD_AMRT_LCY.CLEAR();
		_DIS_AMRT.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_NS_CONTRACT.CLEAR();
		_ACC_ERR.CLEAR();
		_DEBIT_CCY.CLEAR();
		_LAST_LD_AMORT_TO_DTE.CLEAR();
		_CAT_ENTRY.CLEAR();
		_K = 0L;
		_NO_OF_PAYMENT_TYPE.CLEAR();
		_YDISC_AMOUNT.CLEAR();
		_I = 0L;
		_YLOAD_AMT.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_RTN_CODE.CLEAR();
		_CCY_PASS.CLEAR();
		_CRF_CR_MVMT.CLEAR();
		_YEND_DATE.CLEAR();
		_CONSOL_REC_CTR.CLEAR();
		_DR_ID.CLEAR();
		_FRQ_TO_CHECK.CLEAR();
		_GRACE_FLG = 0L;
		_LOAD_AMOUNT.CLEAR();
		_IO_ERR.CLEAR();
		_ACCR_DAYS.CLEAR();
		_SELL_CCY.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_ACCT_ID.CLEAR();
		_DISCOUNT_AMOUNT.CLEAR();
		_SAVE_LAST_WRK_DATE.CLEAR();
		_DAYS.CLEAR();
		_DISC_BAL_ID.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_LOAD_AMT.CLEAR();
		_APPLICATION_OLD.CLEAR();
		_TODAY_DT.CLEAR();
		_CRF_TYPE.CLEAR();
		_BUY_AMT.CLEAR();
		_END_DATE.CLEAR();
		_YDATE.CLEAR();
		_LC_V.CLEAR();
		_LAST_DIS_AMORT_TO_DTE.CLEAR();
		_CAT_CODE.CLEAR();
		_DR_CCY.CLEAR();
		_CUR_DATE.CLEAR();
	}	
	
	/**
	 * Called at the end of every invoke to release the variables and zero the long counters; the
	 * parameters are not included.
	 */
	public void release() {
		
		_YGR_AMT.release();
		_DRAW_ID.release();
		_YDISCOUNT_AMOUNT.release();
		_ERROR_KEY.release();
		_DISC_CNT.release();
		_LD_AMOUNT.release();
		_YLOAD_AMOUNT.release();
		_DISC_BALANCE_REC.release();
		_LD_AMORT.release();
		_tmp.release();
		_EXCH_RATE.release();
		_REGION.release();
		_CONSOL_REC.release();
		_RATE.release();
		_DISCOUNT_AMT_LCCY.release();
		_AMRT_DAYS = 0L;
		_CCY_MARKET.release();
		_AMORT_TO_DATE.release();
		_LOAD_AMT_LCCY.release();
		_ERROR_FILE.release();
		_YGRACE_AMRT.release();
		_UPDATE_LAST_AMORT.release();
		_DATE_BOOKED.release();
		_START_DATE.release();
		_CONTRACT_RATE.release();
		_TOTAL_DAYS.release();
		_LOCAL_CURRENCY.release();
		_ACCREC.release();
		_PARTICIPANT.release();
		_POS.release();
		_Y_AMOUNT.release();
		_YSTART_DATE.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_CRF_MVMT.release();
		_ER1.release();
		_CHECK_DATE.release();
		_NEXT_DATE.release();
		_DR_MAT_DATE.release();
		_SL_PARAM_ERR.release();
		_CREDIT_CCY.release();
		_tmp_DISCBALREC.release();
		_CONTRACT_ID.release();
		_MIX_PAY_TYPE.release();
		_DISC_AMRT_LCY.release();
		_DAY_TYPE.release();
		_R_ACCOUNT.release();
		_R_LC_REC.release();
		_Y_GRACE_AMOUNT.release();
		_OWN_BK_POS.release();
		_DISC_AMOUNT.release();
		_ENTRY_AMOUNT.release();
		_ERROR_VALUE.release();
		_CRF_DR_MVMT.release();
		_OWN_BANK.release();
		_BUY_CCY.release();
		_NEXT_WRK_DAY.release();
		_Y_GRACE_AMRT.release();
		_FILE_PATH.release();
		_DRAW_RECORD.release();
		_SIGHT_DISC = 0L;
		_SAVE_DRAW_CCY.release();
		_XRATE.release();
		_LD_AMRT_LCY.release();
		_DIS_AMRT.release();
		_C_d_SL_PARAM_ID.release();
		_NS_CONTRACT.release();
		_ACC_ERR.release();
		_DEBIT_CCY.release();
		_LAST_LD_AMORT_TO_DTE.release();
		_CAT_ENTRY.release();
		_K = 0L;
		_NO_OF_PAYMENT_TYPE.release();
		_YDISC_AMOUNT.release();
		_I = 0L;
		_YLOAD_AMT.release();
		_CREDIT_ACCT.release();
		_RTN_CODE.release();
		_CCY_PASS.release();
		_CRF_CR_MVMT.release();
		_YEND_DATE.release();
		_CONSOL_REC_CTR.release();
		_FRQ_TO_CHECK.release();
		_GRACE_FLG = 0L;
		_LOAD_AMOUNT.release();
		_IO_ERR.release();
		_ACCR_DAYS.release();
		_SELL_CCY.release();
		_PAYMENT_TYPE.release();
		_DEBIT_ACCT.release();
		_ACCT_ID.release();
		_DISCOUNT_AMOUNT.release();
		_SAVE_LAST_WRK_DATE.release();
		_DAYS.release();
		_DISC_BAL_ID.release();
		_ERROR_MESSAGE.release();
		_CRF_TXN_CODE.release();
		_SL_PARAMETER_REC.release();
		_LOAD_AMT.release();
		_APPLICATION_OLD.release();
		_TODAY_DT.release();
		_CRF_TYPE.release();
		_BUY_AMT.release();
		_END_DATE.release();
		_YDATE.release();
		_LC_V.release();
		_LAST_DIS_AMORT_TO_DTE.release();
		_CAT_CODE.release();
		_DR_CCY.release();
		_CUR_DATE.release();
	}
	
	protected void GOSUB(int subr){
		GOSUB(subr, true);
	}
	
	/**
	 * Unless checkStack is false, pushes the label name onto the call-stack check. A failed check
	 * sets the session subroutine state to exit and turns the call into label -3. Only id 0 runs
	 * code here, so check receives main's result, -3 or -1.
	 */
	protected void GOSUB(int subr, boolean checkStack){
		int _Sys_PostGlobus = -1;
		if (checkStack) {		
			try {
				this.checkCallStack("-gs:" + getLabelName(subr)) ;
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;	
				_Sys_PostGlobus = LABEL_EXIT;
			}			
		}
		switch (subr) {
		case -3: //LABEL_EXIT = -3;
		break;
		
		case -2: //LABEL_STOP = -2;
		break;
		
		case -1: //LABEL_NULL = -1;
		break;
		
		case 0: //main = 0;
				 _Sys_PostGlobus = main();
				break;
		
		case 1: //lbl_LC_AMORT_DISCOUNT = 1;
				break;
		
		case 2: //lbl_READ_MAIN_CONTRACT = 2;
				break;
		
		case 3: //lbl_READ_ACCOUNT = 3;
				break;
		
		case 4: //lbl_CALL_EOD_ACCOUNTING = 4;
				break;
		
		case 5: //lbl_CREATE_ENTRIES = 5;
				break;
		
		case 6: //lbl_CALC_DISC_FOR_W1_BASIS = 6;
				break;
		
		case 7: //lbl_DRAWINGS_SELECT = 7;
				break;
		
		case 8: //lbl_CALL_FATAL_ERROR = 8;
				break;
		
		case 9: //lbl_PROCESS = 9;
				break;
		
		case 10: //lbl_CALC_DAYS = 10;
				break;
		
		case 11: //lbl_CONVERT_CCY = 11;
				break;
		
		case 12: //lbl_AMORT_DISCOUNT = 12;
				break;
		
		case 13: //lbl_PASS_CRF = 13;
				break;
		
		case 14: //lbl_CALC_DISC_FOR_OTHER_BASIS = 14;
				break;	
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Dispatch used by invoke for a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int subr){
		GOSUB(subr, false);
	}
		
	/**
	 * Maps ids 1 to 14 to label names for the call-stack entry; any other id, 0 included, gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		
		if (label ==  1) return "LC_AMORT_DISCOUNT";
		if (label ==  2) return "READ_MAIN_CONTRACT";
		if (label ==  3) return "READ_ACCOUNT";
		if (label ==  4) return "CALL_EOD_ACCOUNTING";
		if (label ==  5) return "CREATE_ENTRIES";
		if (label ==  6) return "CALC_DISC_FOR_W1_BASIS";
		if (label ==  7) return "DRAWINGS_SELECT";
		if (label ==  8) return "CALL_FATAL_ERROR";
		if (label ==  9) return "PROCESS";
		if (label ==  10) return "CALC_DAYS";
		if (label ==  11) return "CONVERT_CCY";
		if (label ==  12) return "AMORT_DISCOUNT";
		if (label ==  13) return "PASS_CRF";
		if (label ==  14) return "CALC_DISC_FOR_OTHER_BASIS";
		return "";
	}
	
    
    /**
     * Parameter names in call order, matching invoke's arguments and getParams.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[2] ;
    		_paramList_[0] = "WHEN.RUN" ;
    		_paramList_[1] = "DR.ID" ;
    	}
		return _paramList_ ;
	}
	
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_WHEN_RUN,_DR_ID };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
    		_paramList_ = new String[2] ;
    		_paramList_[0] = "WHEN.RUN" ;
    		_paramList_[1] = "DR.ID" ;
    	}
		return _paramList_ ;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
			
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
			for (Field field: this.getClass().getFields()) {
		    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    		if (!firstField) sb.append(sFM);
		    		firstField = false;
		    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				 }
			}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String array for the given file name, with dots turned into underscores
	 * after the prefix, and joins its values with field marks. Any failure, such as a missing
	 * field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object nomFichier) {
			String file = nomFichier.toString();
		
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		
		try {
			Field valuefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			
			if (valuefield != null) {
				String[] values = (String[]) valuefield.get(null);
				for (String value : values) {
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// Data structure to return is "nothing"
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.PERFORM.DISCOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.PERFORM.DISCOUNT.b";
	}
	public String getCompileInfo() {
		return "1588019784701\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019784701\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LC.Accounting";
	}
	public static String getPackageBasicStatic() {
		return "LC.Accounting";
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
	/**
	 * Reported as the text false rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
