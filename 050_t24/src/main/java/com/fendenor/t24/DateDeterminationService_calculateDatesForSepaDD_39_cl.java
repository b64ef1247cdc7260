/*
 * Works out the SEPA direct-debit dates for one payment by running a label-driven routine. invoke
 * stores the four arguments and codeblock0 then pops label numbers from a jStack: pushing a
 * continuation label and then a target label acts as a subroutine call, and a case that pushes
 * nothing returns to the continuation. After initialise blanks the working fields and the inputs
 * are logged, process loads the date details and branches on whether the requested collection date
 * is after the business date. Later dates go through the holiday check; other dates go through the
 * imposed-date check and, when that reports nothing, the debit value date calculation. Results go
 * into the caller's oCalculatedDatesForSepaDD and oCalcDatesResponseSepaDD, finalise logs them,
 * and programExit ends the run; instances are cached per session, so create, reset and release
 * manage the jVar fields across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state as jVar fields, so every label in codeblock0 reads and writes the same
 * values; one instance is reused per session through INSTANCE and stack.
 */
public class DateDeterminationService_calculateDatesForSepaDD_39_cl extends jRunTime {
	/**
	 * Date service component that supplies the field positions used in every structured get and
	 * set, and the loadDateDetails, holidaysCheck, checkImposedDates and calculateDebitValueDate
	 * calls. It is filled lazily by getPP_DateDeterminationService, so read it only through that
	 * method.
	 */
	public component_PP_DateDeterminationService_30_cl	PP_DateDeterminationService	= null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean											_inMove_					= false;
	private boolean											_commonWasNull				= false;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init reuses
	 * the existing jVars through reset instead of allocating new ones with create.
	 */
	boolean													_NeedInitialise_			= true;
	/**
	 * Built on first use by getVarList.
	 */
	String[]												_varList_					= null;
	/**
	 * Built on first use by getComponentList.
	 */
	private String[]										_componentList_				= null;

	/**
	 * Shared by all instances and filled on the first call to either getParamList or
	 * getParamListStatic, which build the same four names in argument order.
	 */
	static String[]											_paramList_					= null;
	/**
	 * The four parameters (_iTransactionContext, _iInDateDetails, _oCalculatedDatesForSepaDD,
	 * _oCalcDatesResponseSepaDD) are replaced on every invoke; the rest are working values
	 * allocated by create and blanked by the initialise label.
	 */
	public jVar _oDebitValueDate,																	_messageInfo,
				_messageType,							_iTransactionContext,							_iCalculatedDate,						_oCalcDatesResponseSepaDD,				_messageCode,							_errorCode,
				_iDebitDateDetails,						_oLoadDetailsResponse,							_cnt,													_eventType,										_oCalculatedDatesForSepaDD,
				_iImposedDateDetails,					_oImposedResponse,								_iImposedDates,											_additionalInfo,								_oDVDPayResponse,
				_iFloatDays,							_oDateDetails,									_messageText,											_oImposedDates,									_eventDescription,						_iHolidayDetails,						_oHolidayResponse,
				_iInDateDetails,						_oHolidayAdjustDate;
	/**
	 * Label numbers used as case values in codeblock0. They run from 0, the main entry, to 31,
	 * programExit, and the range checks against 32 in codeblock0 and invoke depend on every label
	 * staying below it.
	 */
	private static final int lbl_8 = 13;
	private static final int lbl_7 = 10;
	private static final int lbl_6 = 9;
	private static final int lbl_5 = 11;
	private static final int lbl_4 = 7;
	private static final int lbl_3 = 6;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_calcDvd = 25;
	private static final int lbl_initialise = 4;
	private static final int lbl_0 = 1;
	private static final int lbl_checkHoliday = 14;
	private static final int lbl_checkImposedDate = 18;
	private static final int lbl_19 = 27;
	private static final int lbl_18 = 26;
	private static final int lbl_17 = 23;
	/**
	 * Entry label that invoke pushes first; it is also the lower bound of the label range.
	 */
	private static final int MAIN_DateDeterminationService_calculateDatesForSepaDD = 0;
	private static final int lbl_16 = 24;
	private static final int lbl_15 = 21;
	private static final int lbl_14 = 20;
	private static final int lbl_13 = 19;
	private static final int lbl_12 = 22;
	private static final int lbl_finalise = 29;
	private static final int lbl_11 = 16;
	private static final int lbl_10 = 15;
	private static final int lbl_updatePayResponse = 28;
	private static final int lbl_loadDateDetails = 17;
	private static final int lbl_programExit = 31;
	private static final int lbl_process = 5;
	private static final int lbl_20 = 30;
	private static final int lbl_checkRCLDIsFuture = 8;
	private static final int lbl_9 = 12;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving just checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label of the BASIC routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack s) {
		// The label on top of the stack is removed before its case runs, so a case that pushes
		// nothing returns to whatever label lies beneath it.
		int _nextAction_ = s.peek();
		s.pop();
		do {
			switch(_nextAction_) {
			// Pushing lbl_0 before lbl_initialise makes initialise run first, with lbl_0 running
			// when it returns.
			case MAIN_DateDeterminationService_calculateDatesForSepaDD: 
				{
					_l(33,true);
					_l(34,true);
					_l(35,true);
					_l(36,true);
					_l(37,true);
					_l(38,true);
					_l(39,true);
					_l(40,true);
					_l(41,true);
					_l(42,true);
					_l(43,true);
					_l(44,true);
					_l(45,true);
					_l(46,true);
					_l(47,true);
					_l(50,180);
					s.push(lbl_0);
					s.push(lbl_initialise);
					break;
				}
				
			case lbl_0: 
				{
					_l(52);
					// In a unit-test session the TPSLogging stub is called instead of the real
					// logger; either way the message is iTransactionContext: < followed by the
					// value and >.
					if (session.isUnitTest())
						session.findStub(new String[]
							{ "TPSLogging" }).invoke(new Object[]
							{ "Input Parameter", "Dates.calculateDatesForSepaDD", op_cat("iTransactionContext: <",_iTransactionContext).concat(">"), "" });
					else 
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
							{ "Input Parameter", "Dates.calculateDatesForSepaDD", op_cat("iTransactionContext: <",_iTransactionContext).concat(">"), "" });
					// A subroutine state of -3 after the logging call skips the rest of this
					// label. The stack is empty at this point, so codeblock0 returns and the
					// routine ends without processing.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(53);
					// Same logging for the caller's input date details.
					if (session.isUnitTest())
						session.findStub(new String[]
							{ "TPSLogging" }).invoke(new Object[]
							{ "Input Parameter", "Dates.calculateDatesForSepaDD", op_cat("iInDateDetails: <",_iInDateDetails).concat(">"), "" });
					else 
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
							{ "Input Parameter", "Dates.calculateDatesForSepaDD", op_cat("iInDateDetails: <",_iInDateDetails).concat(">"), "" });
					if (session.getStateSubroutineAfterCall() == -3) break;
					// Calls process with lbl_1 as its continuation, so finalise is queued only
					// after process returns.
					_l(55,180);
					s.push(lbl_1);
					s.push(lbl_process);
					break;
				}
				
			case lbl_1: 
				{
					// Reached only when process returns normally, that is after the imposed-date
					// branch. The holiday branch calls finalise itself, and its programExit
					// removes lbl_1 from the stack.
					_l(57,180);
					s.push(lbl_2);
					s.push(lbl_finalise);
					break;
				}
				
			case lbl_2: 
				{
					// Return point after finalise; programExit removes it from the stack before it
					// can run.
					_l(59,257);
					break;
				}
				
			// Blanks every working value and both output parameters, so the caller never sees
			// values left in those buffers from before the call; the two input parameters are kept
			// as passed.
			case lbl_initialise: 
				{
					_l(66);
					set(_oCalculatedDatesForSepaDD,"");
					_l(67);
					set(_oCalcDatesResponseSepaDD,"");
					_l(68);
					set(_oDateDetails,"");
					// _cnt starts at 1 because response messages are stored from slot 1 upward;
					// updatePayResponse writes slot _cnt and then advances it.
					_l(69);
					set(_cnt,1L);
					_l(70);
					set(_messageCode,"");
					_l(71);
					set(_messageType,"");
					_l(72);
					set(_messageText,"");
					_l(73);
					set(_messageInfo,"");
					_l(74);
					set(_eventType,"");
					_l(75);
					set(_eventDescription,"");
					_l(76);
					set(_errorCode,"");
					_l(77);
					set(_additionalInfo,"");
					_l(78);
					set(_iDebitDateDetails,"");
					_l(79);
					set(_iImposedDateDetails,"");
					_l(80);
					set(_iHolidayDetails,"");
					_l(81);
					set(_iImposedDates,"");
					_l(82);
					set(_oImposedDates,"");
					_l(83);
					set(_oImposedResponse,"");
					_l(84);
					set(_oDebitValueDate,"");
					_l(85);
					set(_iCalculatedDate,"");
					_l(86);
					set(_iFloatDays,"");
					_l(87);
					set(_oLoadDetailsResponse,"");
					_l(88);
					set(_oDVDPayResponse,"");
					_l(89);
					set(_oHolidayAdjustDate,"");
					_l(90);
					set(_oHolidayResponse,"");
					_l(92,257);
					break;
				}
				
			case lbl_process: 
				{
					// loadDateDetails must run before the branch, because both the holiday and the
					// imposed-date paths read the loaded _oDateDetails.
					_l(98,180);
					s.push(lbl_3);
					s.push(lbl_loadDateDetails);
					break;
				}
				
			case lbl_3: 
				{
					_l(99,180);
					s.push(lbl_4);
					s.push(lbl_checkRCLDIsFuture);
					break;
				}
				
			case lbl_4: 
				{
					_l(101,257);
					break;
				}
				
			case lbl_checkRCLDIsFuture: 
				{
					_l(105);
					// A requested collection date after the business date goes through the holiday
					// check as a DUE date with zero float days; an equal or earlier date goes to
					// lbl_5. For example, a collection date one day after the business date takes
					// the holiday path, and one equal to it takes lbl_5.
					if (boolVal(op_gt(get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0)))) {
						_l(107);
						set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"DUE");
						_l(108);
						set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0));
						_l(109);
						set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,0,0,0);
						// checkHoliday returns to lbl_6, which copies the adjusted date into the
						// output.
						_l(111,180);
						s.push(lbl_6);
						s.push(lbl_checkHoliday);
					} else 
						s.push(lbl_5);
					break;
				}
				
			case lbl_6: 
				{
					// Both the debit and the credit value date become the holiday-adjusted date.
					// checkHoliday has just blanked them in lbl_11, so these are the values the
					// caller receives.
					_l(114);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(115);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					// finalise is called from here rather than after return. Its programExit drops
					// lbl_7, lbl_4 and lbl_1, so this branch logs once and ends without reaching
					// the finalise call in lbl_1.
					_l(118,180);
					s.push(lbl_7);
					s.push(lbl_finalise);
					break;
				}
				
			case lbl_7: 
				{
					s.push(lbl_8);
					break;
				}
				
			case lbl_5: 
				{
					// The collection date is not after the business date, so the imposed-date
					// check decides the result and may go on into calcDvd.
					_l(120);
					_l(122,180);
					s.push(lbl_9);
					s.push(lbl_checkImposedDate);
					break;
				}
				
			case lbl_9: 
				{
					_l(123);
				}
			
			// lbl_9 falls through into this shared end of the branch, which returns to lbl_4.
			case lbl_8: 
				{
					_l(124,257);
					break;
				}
				
			case lbl_checkHoliday: 
				{
					// The holiday request combines the transaction context, the caller's input
					// date details and the loaded _oDateDetails; checkRCLDIsFuture has already set
					// dateType to DUE.
					_l(130);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(131);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					_l(132);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode,0,0));
					_l(133);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode,0,0));
					_l(134);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_region,0,0));
					_l(135);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_outputChannel,0,0));
					_l(136);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
					_l(137);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_transactionCcyCode,0,0));
					_l(138);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode,0,0));
					_l(139);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy1,0,0));
					_l(140);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy2,0,0));
					_l(141);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy3,0,0));
					_l(142);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_comCountryCode,0,0));
					_l(144);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
					_l(146);
					// holidaysCheck fills _oHolidayAdjustDate and _oHolidayResponse from
					// _iCalculatedDate, these details and _iFloatDays.
					getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
					_l(147);
					// A response that tests true (neither empty nor zero) becomes the routine's
					// response, and the processing date stays the caller's input processing date.
					// Otherwise lbl_10 takes the adjusted date as the processing date.
					if (boolVal(_oHolidayResponse)) {
						_l(148);
						set(_oCalcDatesResponseSepaDD,_oHolidayResponse);
						_l(149);
						set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0));
						s.push(lbl_11);
					} else 
						s.push(lbl_10);
					break;
				}
				
			case lbl_10: 
				{
					_l(150);
					_l(151);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(152);
				}
			
			// Both outcomes fall through to here, which blanks the send, value, book, cover and
			// exposure dates; the caller lbl_6 then refills the two value dates.
			case lbl_11: 
				{
					_l(153);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,0,0,"");
					_l(154);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,"");
					_l(155);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,"");
					_l(156);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_bookDate,0,0,"");
					_l(157);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,0,0,"");
					_l(158);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_exposureDate,0,0,"");
					_l(160,257);
					break;
				}
				
			case lbl_loadDateDetails: 
				{
					_l(166);
					// Fills _oDateDetails and _oLoadDetailsResponse from the transaction context
					// and the caller's input date details.
					getPP_DateDeterminationService().loadDateDetails(_iTransactionContext,_iInDateDetails,_oDateDetails,_oLoadDetailsResponse);
					_l(168,257);
					break;
				}
				
			case lbl_checkImposedDate: 
				{
					// The imposed-date request combines loaded values from _oDateDetails (the
					// dates, the debit and credit imposed flags, the originating source) with
					// flags the caller passed in _iInDateDetails (the processing-date imposed
					// flag, repair, skip-boundary-check and UI flow).
					_l(172);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitValueDate,0,0));
					_l(173);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDateImpFlag,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_dbtValueDateImpFlag,0,0));
					_l(174);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_reqCreditValueDate,0,0));
					_l(175);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_crdValueDateImpFlg,0,0));
					_l(176);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_processingDate,0,0));
					_l(177);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag,0,0));
					_l(178);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_originatingSource,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_originatingSource,0,0));
					_l(179);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_repairFlag,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_repairFlag,0,0));
					_l(180);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_skipBoundaryCheck,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck,0,0));
					_l(181);
					set(_iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_uiFlowIndicator,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_uiFlowIndicator,0,0));
					_l(183);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(184);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					// dateType is blanked here, unlike the DUE used on the holiday path. The
					// currencies, region, channel and country also come from _oDateDetails here,
					// not from the caller's input.
					_l(185);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"");
					_l(186);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode,0,0));
					_l(187);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode,0,0));
					_l(188);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_region,0,0));
					_l(189);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_outputChannel,0,0));
					_l(190);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_comCountryCode,0,0));
					_l(191);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_transactionCcyCode,0,0));
					_l(192);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode,0,0));
					_l(193);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy1,0,0));
					_l(194);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy2,0,0));
					_l(195);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy3,0,0));
					_l(197);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
					_l(199);
					// checkImposedDates fills _oImposedDates and _oImposedResponse; calcDvd later
					// copies _oImposedDates, so this call must come first.
					getPP_DateDeterminationService().checkImposedDates(_iTransactionContext,_iImposedDateDetails,_iHolidayDetails,_oImposedDates,_oImposedResponse);
					_l(201);
					// When a response tests true, its first message (index 1) is copied into the
					// message fields and recorded again by updatePayResponse, and the message type
					// then decides the outcome.
					if (boolVal(_oImposedResponse)) {
						_l(203);
						set(_messageCode,get(_oImposedResponse,new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode}));
						_l(204);
						set(_messageInfo,get(_oImposedResponse,new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo}));
						_l(205);
						set(_messageType,get(_oImposedResponse,new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType}));
						_l(206);
						set(_messageText,get(_oImposedResponse,new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText}));
						_l(208,180);
						s.push(lbl_13);
						s.push(lbl_updatePayResponse);
					} else 
						s.push(lbl_12);
					break;
				}
				
			case lbl_13: 
				{
					_l(209);
					// FATAL_ERROR discards all calculated dates, leaving the caller only the
					// failure response built by updatePayResponse.
					if (boolVal(op_equal(get(_oImposedResponse,new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType}),"FATAL_ERROR"))) {
						_l(210);
						set(_oCalculatedDatesForSepaDD,"");
						_l(211,257);
					} else 
						s.push(lbl_14);
					break;
				}
				
			case lbl_14: 
				{
					_l(213);
					// NON_FATAL_ERROR keeps the imposed debit value date; initialise blanked the
					// output, so no other date is set on this path.
					if (boolVal(op_equal(get(_oImposedResponse,new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType}),"NON_FATAL_ERROR"))) {
						_l(214);
						set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0));
						_l(215,257);
					} else 
						s.push(lbl_15);
					break;
				}
				
			case lbl_15: 
				{
					// Any other message type is treated like NON_FATAL_ERROR: only the imposed
					// debit value date is returned, together with the FAILURE response.
					_l(217);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0));
					s.push(lbl_16);
					break;
				}
				
			case lbl_12: 
				{
					// With no imposed-date response, the dates are calculated in calcDvd.
					_l(218);
					_l(219,180);
					s.push(lbl_17);
					s.push(lbl_calcDvd);
					break;
				}
				
			case lbl_17: 
				{
					_l(220);
				}
			
			// lbl_17 falls through into this shared return of checkImposedDate.
			case lbl_16: 
				{
					_l(221,257);
					break;
				}
				
			case lbl_calcDvd: 
				{
					// Processing and book dates are the business date, the credit value date is
					// the requested collection date, and the cut-off is COB. These are set first
					// because the debit request below reads processingDate and creditValueDate
					// back from the output.
					_l(226);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(227);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_bookDate,0,0,get(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(228);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate,0,0));
					_l(229);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,"COB");
					// The debit request is built from the transaction context, the output so far
					// and the loaded _oDateDetails, with floatsIndicator always set to *.
					_l(231);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_companyID,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(232);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_ftNumber,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					_l(233);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_businessDate,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(234);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_processingDate,0,0,get(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0));
					_l(235);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditValueDate,0,0,get(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0));
					_l(236);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_originatingSource,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_originatingSource,0,0));
					_l(237);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_paymentDirection,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_paymentDirection,0,0));
					_l(238);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_dbtAccType,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_dbtAccType,0,0));
					_l(239);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_ctrbtrInd,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_ctrbtrInd,0,0));
					_l(240);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_outputChannel,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_outputChannel,0,0));
					_l(241);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_floatsIndicator,0,0,"*");
					_l(242);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_psdCompInd,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_psdCompInd,0,0));
					_l(243);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditPartyCountry,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode,0,0));
					_l(244);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditCurrency,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode,0,0));
					_l(245);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_region,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_region,0,0));
					_l(246);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_requestedCVD,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_reqCreditValueDate,0,0));
					_l(247);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_debitFloatDays,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitFloatDays,0,0));
					_l(248);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_transactionCurrency,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_transactionCcyCode,0,0));
					_l(249);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_debitCurrency,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode,0,0));
					_l(250);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_tradeCcy1,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy1,0,0));
					_l(251);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_tradeCcy2,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy2,0,0));
					_l(252);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_tradeCcy3,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy3,0,0));
					_l(253);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_comCountryCode,0,0,get(_oDateDetails,getPP_DateDeterminationService()._DateDetails_comCountryCode,0,0));
					// The imposed dates and flags from the earlier checkImposedDates call are
					// copied field by field into a separate input structure.
					_l(255);
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag,0,0));
					_l(256);
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_creditValueDate,0,0));
					_l(257);
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag,0,0));
					_l(258);
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_debitValueDate,0,0));
					_l(259);
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag,0,0));
					_l(260);
					set(_iImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0,get(_oImposedDates,getPP_DateDeterminationService()._ImposedDates_processingDate,0,0));
					_l(262);
					// calculateDebitValueDate fills _oDebitValueDate and _oDVDPayResponse from the
					// two requests.
					getPP_DateDeterminationService().calculateDebitValueDate(_iDebitDateDetails,_iImposedDates,_oDebitValueDate,_oDVDPayResponse);
					_l(264);
					// A response that tests true blanks every calculated date, including those set
					// above, and is passed to the caller as the routine's response; otherwise
					// lbl_18 adds the debit value date.
					if (boolVal(_oDVDPayResponse)) {
						_l(265);
						set(_oCalculatedDatesForSepaDD,"");
						_l(266);
						set(_oCalcDatesResponseSepaDD,_oDVDPayResponse);
						_l(267,257);
					} else 
						s.push(lbl_18);
					break;
				}
				
			case lbl_18: 
				{
					_l(268);
					_l(269);
					set(_oCalculatedDatesForSepaDD,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_oDebitValueDate,getPP_DateDeterminationService()._DebitValueDate_debitValueDate,0,0));
					_l(270);
				}
			
			case lbl_19: 
				{
					// Shared return of calcDvd; lbl_18 falls through to it.
					_l(272,257);
					break;
				}
				
			case lbl_updatePayResponse: 
				{
					// Marks the response FAILURE under the service name and stores the current
					// message at slot _cnt. With _cnt at 1 from initialise, the message goes to
					// slot 1 and _cnt becomes 2.
					_l(276);
					set(_oCalcDatesResponseSepaDD,getPP_DateDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
					_l(277);
					set(_oCalcDatesResponseSepaDD,getPP_DateDeterminationService()._PaymentResponse_serviceName,0,0,"DateDeterminationService");
					_l(278);
					set(_oCalcDatesResponseSepaDD,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_DateDeterminationService()._ResponseMessage_messageCode,_messageCode);
					_l(279);
					set(_oCalcDatesResponseSepaDD,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_DateDeterminationService()._ResponseMessage_messageInfo,_messageInfo);
					_l(280);
					set(_oCalcDatesResponseSepaDD,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_DateDeterminationService()._ResponseMessage_messageType,_messageType);
					_l(281);
					set(_oCalcDatesResponseSepaDD,getPP_DateDeterminationService()._PaymentResponse_responseMessages,_cnt,getPP_DateDeterminationService()._ResponseMessage_messageText,_messageText);
					_l(282);
					set(_cnt,op_add(_cnt,1L));
					_l(284,257);
					break;
				}
				
			case lbl_finalise: 
				{
					// Logs the two output parameters and an End marker, then ends the run through
					// programExit.
					_l(289);
					if (session.isUnitTest())
						session.findStub(new String[]
							{ "TPSLogging" }).invoke(new Object[]
							{ "Output Parameter", "Dates.calculateDatesForSepaDD", op_cat("oCalculatedDates: <",_oCalculatedDatesForSepaDD).concat(">"), "" });
					else 
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
							{ "Output Parameter", "Dates.calculateDatesForSepaDD", op_cat("oCalculatedDates: <",_oCalculatedDatesForSepaDD).concat(">"), "" });
					// As in lbl_0, a -3 state skips the remaining logging and programExit, and the
					// loop continues with the next pending label instead of exiting.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(290);
					if (session.isUnitTest())
						session.findStub(new String[]
							{ "TPSLogging" }).invoke(new Object[]
							{ "Output Parameter", "Dates.calculateDatesForSepaDD", op_cat("oCalcDatesResponse: <",_oCalcDatesResponseSepaDD).concat(">"), "" });
					else 
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
							{ "Output Parameter", "Dates.calculateDatesForSepaDD", op_cat("oCalcDatesResponse: <",_oCalcDatesResponseSepaDD).concat(">"), "" });
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(291);
					if (session.isUnitTest())
						session.findStub(new String[]
							{ "TPSLogging" }).invoke(new Object[]
							{ "End", "Dates.calculateDatesForSepaDD", "", "" });
					else 
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
							{ "End", "Dates.calculateDatesForSepaDD", "", "" });
					if (session.getStateSubroutineAfterCall() == -3) break;
					// lbl_20 is pushed as the continuation, but programExit removes it.
					_l(292,180);
					s.push(lbl_20);
					s.push(lbl_programExit);
					break;
				}
				
			case lbl_20: 
				{
					_l(294,257);
					break;
				}
				
			// Each pass removes the label beneath it and queues itself again, so the continuations
			// still pending from nested calls are dropped instead of run.
			case lbl_programExit: 
				{
					_l(300,257);
					s.pop();
					s.push(lbl_programExit);
					break;
				}
				
			}
			// An empty stack means the last return has been taken, so the routine is finished.
			if (s.empty()) return null;
			else _nextAction_ = s.peek();
			s.pop();
		} while((_nextAction_ >= MAIN_DateDeterminationService_calculateDatesForSepaDD && _nextAction_ < 32));
		if (_nextAction_ < MAIN_DateDeterminationService_calculateDatesForSepaDD || _nextAction_ >= 32) s.push(_nextAction_);
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the instance is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) 	{
		jRunTime 	t = null;
		t = pSession.getRuntimeCache("DateDeterminationService_calculateDatesForSepaDD_39_cl");
		if (t == null)	{
			t = new DateDeterminationService_calculateDatesForSepaDD_39_cl();
			t.init(pSession);
		}
		return t;
	}

	/**
	 * Stores t in the session cache; only when that succeeds are later init calls told to reset
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(DateDeterminationService_calculateDatesForSepaDD_39_cl t)	{
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesForSepaDD_39_cl", t))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ...pArgs) {
		// Exactly four arguments are required, matching getParamList.
		if (pArgs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesForSepaDD has 4 arguments ");
		}
		// A NeedRestartException reruns the whole routine with the same arguments, after reporting
		// the restart, clearing the restart flag and allocating fresh working jVars.
		while(true) {
			try {
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3]);
		 	} catch(NeedRestartException e) {
				invokeRestart("DateDeterminationService_calculateDatesForSepaDD_39_cl",false,new jVar[] {
					_iTransactionContext,_iInDateDetails,_oCalculatedDatesForSepaDD,_oCalcDatesResponseSepaDD
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once. It wraps the four arguments, saves the session precision, drives
	 * codeblock0 from the main label until the label stack is empty, then releases the working
	 * jVars, restores the precision and caches this instance for reuse.
	 */
	public jVar invoke(Object pTransactionContext,Object pInDateDetails,Object pOCalculatedDatesForSepaDD,Object pOCalcDatesResponseSepaDD) {
		// The output parameters are wrapped the same way as the inputs; the routine blanks them in
		// initialise and then writes its results into them.
		_iTransactionContext = toVarNoCache(pTransactionContext);
		_iInDateDetails = toVarNoCache(pInDateDetails);
		_oCalculatedDatesForSepaDD = toVarNoCache(pOCalculatedDatesForSepaDD);
		_oCalcDatesResponseSepaDD = toVarNoCache(pOCalcDatesResponseSepaDD);
		jVar returnVar = null;
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		int  _savePrecision = session.getPrecision();
		invokeStart("DateDeterminationService_calculateDatesForSepaDD_39_cl",false,new jVar[] {
					_iTransactionContext,_iInDateDetails,_oCalculatedDatesForSepaDD,_oCalcDatesResponseSepaDD
		});
		jStack s = new jStack();
		s.push(MAIN_DateDeterminationService_calculateDatesForSepaDD);
		while(!s.empty()) {
			int next = s.peek();
			// Only labels of this routine are dispatched; codeblock0 returns when the stack
			// empties or the next label falls outside 0 to 31.
			if (next >= MAIN_DateDeterminationService_calculateDatesForSepaDD && next < 32)
				returnVar = codeblock0(s);
		}
		// Only the working jVars from create are released; the four parameter jVars are not
		// touched here.
		release();
		invokeStop("DateDeterminationService_calculateDatesForSepaDD_39_cl",false,new jVar[] {
					_iTransactionContext,_iInDateDetails,_oCalculatedDatesForSepaDD,_oCalcDatesResponseSepaDD
		});
		session.setPrecision(_savePrecision);
		stack(this);
		return returnVar;
	}

	public String getBASICName() {
		return "DateDeterminationService.calculateDatesForSepaDD";	
	}
	
	public static String getBASICNameStatic() {
		return "DateDeterminationService.calculateDatesForSepaDD";	
	}
	
	public int getNbLines() {
		return 192;
	}

	public static int getNbLinesStatic() {
		return 192;
	}

	/**
	 * Names carry their type in parentheses, the form that getVarValue and setVarValue parse; the
	 * four parameters are listed along with the working values.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "cnt(jVar)";
			_varList_[2] = "errorCode(jVar)";
			_varList_[3] = "eventDescription(jVar)";
			_varList_[4] = "eventType(jVar)";
			_varList_[5] = "iCalculatedDate(jVar)";
			_varList_[6] = "iDebitDateDetails(jVar)";
			_varList_[7] = "iFloatDays(jVar)";
			_varList_[8] = "iHolidayDetails(jVar)";
			_varList_[9] = "iImposedDateDetails(jVar)";
			_varList_[10] = "iImposedDates(jVar)";
			_varList_[11] = "iInDateDetails(jVar)";
			_varList_[12] = "iTransactionContext(jVar)";
			_varList_[13] = "messageCode(jVar)";
			_varList_[14] = "messageInfo(jVar)";
			_varList_[15] = "messageText(jVar)";
			_varList_[16] = "messageType(jVar)";
			_varList_[17] = "oCalcDatesResponseSepaDD(jVar)";
			_varList_[18] = "oCalculatedDatesForSepaDD(jVar)";
			_varList_[19] = "oDVDPayResponse(jVar)";
			_varList_[20] = "oDateDetails(jVar)";
			_varList_[21] = "oDebitValueDate(jVar)";
			_varList_[22] = "oHolidayAdjustDate(jVar)";
			_varList_[23] = "oHolidayResponse(jVar)";
			_varList_[24] = "oImposedDates(jVar)";
			_varList_[25] = "oImposedResponse(jVar)";
			_varList_[26] = "oLoadDetailsResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a name such as cnt(jVar) by splitting off the text in parentheses, maps the name to a
	 * field through jSystem.convertNameVar, and looks it up on this class and then on jRunTime.
	 * The value is read according to the field's declared type, and any lookup or read failure
	 * returns N/A.
	 */
	public String getVarValue(String pVarName) {
		Class cls;
		Field field;
	
		int i = pVarName.lastIndexOf("(");
		String classField = "jVar";
		String indice = null;
		if (i > 0) {
			indice = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try	{
			cls = this.getClass();
			try	{
				field = cls.getDeclaredField(pVarName);
				classField = field.getType().getName();
			} catch(NoSuchFieldException e)	{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				classField = field.getType().getName();
			}
			// For a field whose type name is unknow, each read is tried in turn: jVar, then
			// String, then long.
			if (classField.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (classField.equals("String"))
				return (String) field.get(this);
			else if (!classField.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Here the text in parentheses chooses how the value is written: long parses it, String stores
	 * it as given, and anything else, including no suffix, calls set on the field's jVar. Returns
	 * the value on success and ! Failure ! if the field is missing or the write throws.
	 */
	public String setVarValue(String pVarName,String pValue) {
		Class cls;
		Field field;
		
		int i = pVarName.lastIndexOf("(");
		String classField = "jVar";
		if (i > 0)
		{
			classField = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		
		pVarName = jSystem.convertNameVar(pVarName);
		
		try {
			cls = this.getClass();
			try	{
				field = cls.getDeclaredField(pVarName);
			} catch(NoSuchFieldException e)	{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (classField.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else if (classField.equals("String"))
				field.set(this, pValue);
			else
				((jVar)field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {	}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Keeps one component per session: the cache entry PP.DateDeterminationService is fetched, or
	 * created and stored if absent, and then kept in the field so later calls skip the lookup.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)				
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	public String[] getComponentList() 	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "PP.DateDeterminationService";
		}
	    return _componentList_;	
	}

	/**
	 * Allocates the working jVars; the four parameter fields are left out because invoke assigns
	 * them from the arguments.
	 */
	public void create() {
		this._oDebitValueDate = jVarFactory.get();
		this._messageInfo = jVarFactory.get();
		this._messageType = jVarFactory.get();
		this._iCalculatedDate = jVarFactory.get();
		this._messageCode = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._iDebitDateDetails = jVarFactory.get();
		this._oLoadDetailsResponse = jVarFactory.get();
		this._cnt = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._iImposedDateDetails = jVarFactory.get();
		this._oImposedResponse = jVarFactory.get();
		this._iImposedDates = jVarFactory.get();
		this._additionalInfo = jVarFactory.get();
		this._oDVDPayResponse = jVarFactory.get();
		this._iFloatDays = jVarFactory.get();
		this._oDateDetails = jVarFactory.get();
		this._messageText = jVarFactory.get();
		this._oImposedDates = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._iHolidayDetails = jVarFactory.get();
		this._oHolidayResponse = jVarFactory.get();
		this._oHolidayAdjustDate = jVarFactory.get();
	}

	/**
	 * Resets the same working jVars that create allocates, so an instance taken from the session
	 * cache can be reused.
	 */
	public void reset() {
		this._oDebitValueDate.reset();
		this._messageInfo.reset();
		this._messageType.reset();
		this._iCalculatedDate.reset();
		this._messageCode.reset();
		this._errorCode.reset();
		this._iDebitDateDetails.reset();
		this._oLoadDetailsResponse.reset();
		this._cnt.reset();
		this._eventType.reset();
		this._iImposedDateDetails.reset();
		this._oImposedResponse.reset();
		this._iImposedDates.reset();
		this._additionalInfo.reset();
		this._oDVDPayResponse.reset();
		this._iFloatDays.reset();
		this._oDateDetails.reset();
		this._messageText.reset();
		this._oImposedDates.reset();
		this._eventDescription.reset();
		this._iHolidayDetails.reset();
		this._oHolidayResponse.reset();
		this._oHolidayAdjustDate.reset();
	}

	/**
	 * Clears _file0001 and every jVar field, the four parameters included, unlike reset and
	 * release, which cover only the working values.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._oDebitValueDate.CLEAR();
		this._messageInfo.CLEAR();
		this._messageType.CLEAR();
		this._iTransactionContext.CLEAR();
		this._iCalculatedDate.CLEAR();
		this._oCalcDatesResponseSepaDD.CLEAR();
		this._messageCode.CLEAR();
		this._errorCode.CLEAR();
		this._iDebitDateDetails.CLEAR();
		this._oLoadDetailsResponse.CLEAR();
		this._cnt.CLEAR();
		this._eventType.CLEAR();
		this._oCalculatedDatesForSepaDD.CLEAR();
		this._iImposedDateDetails.CLEAR();
		this._oImposedResponse.CLEAR();
		this._iImposedDates.CLEAR();
		this._additionalInfo.CLEAR();
		this._oDVDPayResponse.CLEAR();
		this._iFloatDays.CLEAR();
		this._oDateDetails.CLEAR();
		this._messageText.CLEAR();
		this._oImposedDates.CLEAR();
		this._eventDescription.CLEAR();
		this._iHolidayDetails.CLEAR();
		this._oHolidayResponse.CLEAR();
		this._iInDateDetails.CLEAR();
		this._oHolidayAdjustDate.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the working jVars.
	 */
	public void release() {
		this._oDebitValueDate.release();
		this._messageInfo.release();
		this._messageType.release();
		this._iCalculatedDate.release();
		this._messageCode.release();
		this._errorCode.release();
		this._iDebitDateDetails.release();
		this._oLoadDetailsResponse.release();
		this._cnt.release();
		this._eventType.release();
		this._iImposedDateDetails.release();
		this._oImposedResponse.release();
		this._iImposedDates.release();
		this._additionalInfo.release();
		this._oDVDPayResponse.release();
		this._iFloatDays.release();
		this._oDateDetails.release();
		this._messageText.release();
		this._oImposedDates.release();
		this._eventDescription.release();
		this._iHolidayDetails.release();
		this._oHolidayResponse.release();
		this._oHolidayAdjustDate.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForSepaDD";
			_paramList_[3] = "oCalcDatesResponseSepaDD";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return(new jVar[] {
				_iTransactionContext,_iInDateDetails,_oCalculatedDatesForSepaDD,_oCalcDatesResponseSepaDD
		});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForSepaDD";
			_paramList_[3] = "oCalcDatesResponseSepaDD";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from the public fields that start with the hidden-fields prefix.
	 * The prefix is stripped, underscores become dots, and the names are joined with field marks
	 * (sFM); for example, the prefix followed by A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		jVar result = null;
		boolean firstLine = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine)
					list.append(sFM);
				firstLine = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		result = jVarFactory.get(list.toString());
		return result;
	}

	/**
	 * Reverses that mapping: dots in the name become underscores to find the static String[]
	 * field, whose entries are joined with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pArg) {
		String dataStructureName = pArg.toString();
		jVar result = null;
		StringBuilder list = new StringBuilder();
		 
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] a = (String[]) f.get(null);
				boolean firstLine = true;
				for (String fieldName : a) {
					if (!firstLine)
						list.append(sFM);
					firstLine = false;
					list.append(fieldName);
				}
			}
		} catch(Exception e) {
			
		}

		result = jVarFactory.get(list.toString());
		return result;
	}

	/**
	 * TPSLogging is the one routine called here from outside the date service component.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "TPSLogging";
		return deps;
	}

	/**
	 * Fixed source path for this routine, also available in static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForSepaDD.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForSepaDD.b";
	}
	
	public String getCompileInfo() {
		return "1588020656130\t27 Apr 2020 20:50:56\tbuildhost.example\t0"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588020656130\t27 Apr 2020 20:50:56\tbuildhost.example\t0";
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
	
	/**
	 * Fixed release string, also available in static form.
	 */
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
