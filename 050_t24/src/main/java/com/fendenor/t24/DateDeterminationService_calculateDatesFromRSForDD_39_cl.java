/*
 * Computes the due date, debit value date and credit value date of a payment and writes them into
 * the caller's output record, or copies a cutoff or holiday error into the error output. invoke
 * binds the four arguments and drives codeblock, a state machine over an integer stack, where a
 * jump to a section pushes a return state and then the section's own state. The run initialises
 * working records, defaults the processing date, runs the cutoff check, then chooses a date path
 * from settlement type, clearing type, cutoff flag and the ASAP/ALAP indicator. Holiday adjustment
 * reads trade currencies from the company properties, so those must be fetched first on every path
 * that adjusts dates. Working records live on the instance, which the session caches and resets
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DateDeterminationService_calculateDatesFromRSForDD_39_cl extends jRunTime {
	/**
	 * Date service component, fetched lazily by getPP_DateDeterminationService; it supplies the
	 * attribute positions used with get and set, and the cutoffTimeCheck, holidaysCheck and
	 * calculateDebitValueDate calls.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * instead of create, so the existing records are reused rather than reallocated.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance through
	 * getParamList and getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Four of these records hold the caller's arguments (transaction context, payment details and
	 * the two outputs) and are rebound on each invoke; the other 22 are working records allocated
	 * by create and cleared by reset.
	 */
	public jVar _iPaymentDetails;
	public jVar _creditFloats;
	public jVar _oDebitValueDate;
	public jVar _iCutoffTimeDetails;
	public jVar _iTransactionContext;
	public jVar _iCalculatedDate;
	public jVar _oSendDate;
	public jVar _iSendDateDetails;
	public jVar _oSendPayResponse;
	public jVar _iDebitDateDetails;
	public jVar _iImposedDates;
	public jVar _oClientError;
	public jVar _oCalcDatesForDD;
	public jVar _oClientDetails;
	public jVar _oDVDPayResponse;
	public jVar _iFloatDays;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _oCutoffDetailsResponse;
	public jVar _oErrorCalcDatesDD;
	public jVar _oCutoffFlag;
	public jVar _iClientCondDetails;
	public jVar _iHolidayDetails;
	public jVar _oHolidayResponse;
	public jVar _oCompanyProperties;
	public jVar _oHolidayAdjustDate;
	
	/**
	 * State numbers for codeblock's switch, running from 0 to 44, which is why codeblock and
	 * invoke treat any value from 0 up to but not including 45 as a state of this routine. Named
	 * constants are section entries; numbered ones are return points pushed just before a jump.
	 */
	private static final int _int_lbl_4 = 8;
	private static final int lbl_getCompanyProperties = 36;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_calDVD = 44;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 24;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int lbl_getClientConditionsWithC = 40;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_calcDvdCvd = 27;
	private static final int lbl_cutoffTime = 5;
	private static final int _int_lbl_34 = 43;
	private static final int lbl_initialise = 4;
	private static final int _int_lbl_33 = 41;
	private static final int _int_lbl_32 = 42;
	private static final int _int_lbl_31 = 38;
	private static final int _int_lbl_30 = 39;
	private static final int _int_lbl_29 = 34;
	private static final int MAIN_DateDeterminationService_calculateDatesFromRSForDD = 0;
	private static final int lbl_programExit = 35;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 28;
	private static final int lbl_checkHoliday = 37;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_finalise = 33;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 17;
	private static final int _int_lbl_5 = 7;


	/**
	 * Loops until stopMoving clears the flag, calling move on each pass, so the calling thread
	 * waits in steps of about 200 milliseconds.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 milliseconds; an interrupt only ends that sleep early and is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each label is a state; a GOSUB pushes the return state and then the target state.
	private jVar codeblock(jStack jStack_) {
		// The top state is consumed before it runs, so a section that pushes nothing hands control
		// to whatever return state lies beneath it.
		int _localState_ = jStack_.peek();
		jStack_.pop();

		do {
			switch (_localState_) {
				// Entry state: queues initialise with _int_lbl_0 as its return point, and
				// _int_lbl_0 and _int_lbl_1 then queue the cutoff section and finalise in turn, so
				// the three top-level steps run in that order.
				case MAIN_DateDeterminationService_calculateDatesFromRSForDD: {
					_l(29,true);
					_l(30,true);
					_l(31,true);
					_l(32,true);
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
					_l(50,180);
					jStack_.push(_int_lbl_0);
					jStack_.push(lbl_initialise);
					break;
				}
				case _int_lbl_0: {
					_l(52,180);
					jStack_.push(_int_lbl_1);
					jStack_.push(lbl_cutoffTime);
					break;
				}
				case _int_lbl_1: {
					_l(54,180);
					jStack_.push(_int_lbl_2);
					jStack_.push(lbl_finalise);
					break;
				}
				case _int_lbl_2: {
					_l(56,257);
					break;
				}
				case lbl_initialise: {
					// --- Initialise the Dates
					_l(64);
					set(_oCalcDatesForDD,"");
					_l(65);
					set(_oErrorCalcDatesDD,"");
					_l(66);
					set(_iCutoffTimeDetails,"");
					_l(67);
					set(_oCutoffFlag,"");
					_l(68);
					set(_oCutoffDetailsResponse,"");
					_l(69);
					set(_iSendDateDetails,"");
					_l(70);
					set(_oSendDate,"");
					_l(71);
					set(_oSendPayResponse,"");
					_l(72);
					set(_iCompanyPropKey,"");
					_l(73);
					set(_oCompanyProperties,"");
					_l(74);
					set(_oGetCompPropsError,"");
					_l(75);
					set(_iCalculatedDate,"");
					_l(76);
					set(_iHolidayDetails,"");
					_l(77);
					set(_iFloatDays,"");
					_l(78);
					set(_oHolidayAdjustDate,"");
					_l(79);
					set(_oHolidayResponse,"");
					_l(80);
					set(_iDebitDateDetails,"");
					_l(81);
					set(_oDebitValueDate,"");
					_l(82);
					set(_oDVDPayResponse,"");
					_l(83);
					set(_iImposedDates,"");
					_l(85,257);
					break;
				}
				case lbl_cutoffTime: {
					// --- If the Processing Date is Missing then use the Business Date of the contract for processing date
					_l(95);
					// When the processing date is present, control skips to _int_lbl_3; otherwise
					// the default below runs and, with no break after it, falls straight into the
					// cutoff request build.
					if (boolVal(op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,0,0),"")) == false){
						jStack_.push(_int_lbl_3);
						break;
					}
					_l(96);
					set(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(97);
				}
				case _int_lbl_3: {
					// process Cutoff Details Request to cutoffCheck
					_l(99);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(100);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(101);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_offSetTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_offSetTime,0,0));
					_l(102);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_cutoffTime,0,0));
					_l(103);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_cutOffTimeFX,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_cutoffTimeFX,0,0));
					_l(104);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_leadTime,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_leadTime,0,0));
					_l(105);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_transactionCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode,0,0));
					_l(106);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_debitMainAccCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode,0,0));
					_l(107);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_creditMainAccCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode,0,0));
					_l(108);
					set(_iCutoffTimeDetails,getPP_DateDeterminationService()._CutoffTimeDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_outputChannel,0,0));
					// --- Calling the cutoffCheck Sub routine to check the cutoff details for the request
					_l(110);
					// The check fills _oCutoffFlag, whose cutoffFlag attribute is later compared
					// with AFTER and BEFORE, and _oCutoffDetailsResponse, which is read as an
					// error when non-empty.
					getPP_DateDeterminationService().cutoffTimeCheck(_iCutoffTimeDetails,_oCutoffFlag,_oCutoffDetailsResponse);
					_l(112);
					// An empty response counts as false, so error handling is skipped and date
					// selection starts at _int_lbl_4.
					if (boolVal(_oCutoffDetailsResponse) == false){
						jStack_.push(_int_lbl_4);
						break;
					}
					// --- Check for Cutoff Error
					_l(114);
					set(_oErrorCalcDatesDD,_oCutoffDetailsResponse);
					// On a cutoff error the due date falls back to the processing date and both
					// value dates are blanked before finalise is queued.
					_l(115);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_dueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,0,0));
					_l(116);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(117);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(119,180);
					jStack_.push(_int_lbl_5);
					jStack_.push(lbl_finalise);
					break;
				}
				case _int_lbl_5: {
					// No break, so execution falls into _int_lbl_4.
					_l(121);
				}
				case _int_lbl_4: {
					// --- Post-settlement (or unset) RF / RD clearing transactions
					_l(124);
					// Both parts must hold: settlement type PostSettle or empty, and clearing type
					// RF or RD. For example, an empty settlement type with clearing type RD takes
					// this path, while PostSettle with any other clearing type goes to _int_lbl_6.
					if (boolVal(op_and(op_or(op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_settlementType,0,0),"PostSettle"),op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_settlementType,0,0),"")),op_or(op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_clearingTransactionType,0,0),"RF"),op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_clearingTransactionType,0,0),"RD")))) == false){
						jStack_.push(_int_lbl_6);
						break;
					}
					_l(126);
					// After cutoff the float is the settlement shift plus the cutoff shift, added
					// numerically, so shifts of 1 and 1 give 2 days; any other flag value takes
					// _int_lbl_7 and uses the settlement shift alone.
					if (boolVal(op_equal(get(_oCutoffFlag,getPP_DateDeterminationService()._CutoffFlag_cutoffFlag,0,0),"AFTER")) == false){
						jStack_.push(_int_lbl_7);
						break;
					}
					_l(127);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_settlementShiftDays,0,0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_cutOffShiftDays,0,0)));
					jStack_.push(_int_lbl_8);
					break;
				}
				case _int_lbl_7: {
					_l(128);
					_l(129);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_settlementShiftDays,0,0));
					_l(130);
				}
				// Company properties are fetched first because checkHoliday copies the trade
				// currencies out of them.
				case _int_lbl_8: {
					_l(131,180);
					jStack_.push(_int_lbl_9);
					jStack_.push(lbl_getCompanyProperties);
					break;
				}
				case _int_lbl_9: {
					_l(132);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
					_l(133);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(134,180);
					jStack_.push(_int_lbl_10);
					jStack_.push(lbl_checkHoliday);
					break;
				}
				case _int_lbl_10: {
					_l(136);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_dueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					_l(139);
					// With the flag Y the requested credit value date is taken as given; any other
					// value, including empty, makes the credit value date equal to the due date
					// just computed.
					if (boolVal(op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_crdValueDateImpFlg,0,0),"Y")) == false){
						jStack_.push(_int_lbl_11);
						break;
					}
					_l(140);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_reqCreditValueDate,0,0));
					jStack_.push(_int_lbl_12);
					break;
				}
				case _int_lbl_11: {
					_l(141);
					_l(142);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_dueDate,0,0));
					_l(143);
				}
				case _int_lbl_12: {
					// calDVD reads the credit value date set just above, so the credit value date
					// must be settled before this jump.
					_l(146,180);
					jStack_.push(_int_lbl_13);
					jStack_.push(lbl_calDVD);
					break;
				}
				case _int_lbl_13: {
					_l(147);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),_oDebitValueDate);
					_l(148,180);
					jStack_.push(_int_lbl_14);
					jStack_.push(lbl_finalise);
					break;
				}
				case _int_lbl_14: {
					_l(149);
				}
				case _int_lbl_6: {
					_l(154);
					// Path for everything that is not a post-settlement RF/RD transaction. An
					// AFTER flag first sets the float to the sum of both shifts, which the ASAP
					// branch later uses unchanged.
					if (boolVal(op_equal(get(_oCutoffFlag,getPP_DateDeterminationService()._CutoffFlag_cutoffFlag,0,0),"AFTER")) == false){
						jStack_.push(_int_lbl_15);
						break;
					}
					_l(157);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_settlementShiftDays,0,0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_cutOffShiftDays,0,0)));
					_l(159);
					if (boolVal(op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_asapalap,0,0),"ALAP")) == false){
						jStack_.push(_int_lbl_16);
						break;
					}
					// If ASAP / ALAP is ALAP then calc Due date from Processing date
					_l(161,180);
					jStack_.push(_int_lbl_17);
					jStack_.push(lbl_getCompanyProperties);
					break;
				}
				case _int_lbl_17: {
					_l(163);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"DUE");
					_l(164);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,0,0));
					_l(165);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
					_l(167,180);
					jStack_.push(_int_lbl_18);
					jStack_.push(lbl_checkHoliday);
					break;
				}
				case _int_lbl_18: {
					_l(169);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_dueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					// ALAP produces only a due date: both value dates are blanked before finalise
					// is queued.
					_l(170);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(171);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(174,180);
					jStack_.push(_int_lbl_19);
					jStack_.push(lbl_finalise);
					break;
				}
				case _int_lbl_19: {
					_l(175);
				}
				case _int_lbl_16: {
					_l(176);
					// ASAP after cutoff runs calcDvdCvd with the summed float. Any other indicator
					// skips the calculation, and the BEFORE test that follows is false for an
					// AFTER flag, so no dates are set.
					if (boolVal(op_equal(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_asapalap,0,0),"ASAP")) == false){
						jStack_.push(_int_lbl_20);
						break;
					}
					// --- Calculate Dues and Value Date
					_l(178,180);
					jStack_.push(_int_lbl_21);
					jStack_.push(lbl_calcDvdCvd);
					break;
				}
				case _int_lbl_21: {
					_l(179);
				}
				case _int_lbl_20: {
					_l(180);
				}
				case _int_lbl_15: {
					_l(181);
					// Reached directly when the flag is not AFTER, and by fall-through after the
					// AFTER branches. BEFORE uses the settlement shift alone; a flag that is
					// neither AFTER nor BEFORE leaves _oCalcDatesForDD as initialise emptied it.
					if (boolVal(op_equal(get(_oCutoffFlag,getPP_DateDeterminationService()._CutoffFlag_cutoffFlag,0,0),"BEFORE")) == false){
						jStack_.push(_int_lbl_22);
						break;
					}
					_l(183);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_settlementShiftDays,0,0));
					// --- Calculate Dues and Value Date
					_l(184,180);
					jStack_.push(_int_lbl_23);
					jStack_.push(lbl_calcDvdCvd);
					break;
				}
				case _int_lbl_23: {
					_l(185);
				}
				case _int_lbl_22: {
					_l(187,257);
					break;
				}
				case lbl_calcDvdCvd: {
					// --- This section does the calculation of Due Date and the Value Date
					_l(199,180);
					// calcDvdCvd runs three sub-steps in a fixed order: company properties, the
					// DVD holiday adjustment, then client conditions for the credit value date.
					jStack_.push(_int_lbl_24);
					jStack_.push(lbl_getCompanyProperties);
					break;
				}
				case _int_lbl_24: {
					_l(201);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"DVD");
					// The debit value date starts from the processing date plus whatever float the
					// caller chose before jumping here, shifted by holidaysCheck.
					_l(202);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,0,0));
					_l(204,180);
					jStack_.push(_int_lbl_25);
					jStack_.push(lbl_checkHoliday);
					break;
				}
				case _int_lbl_25: {
					_l(207);
					// The debit value date is the later of the requested collection date and the
					// adjusted date: when the requested date is earlier or equal, the adjusted
					// date is used; otherwise the requested date is kept.
					if (boolVal(op_le(get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_requestedCollectionDate,0,0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0))) == false){
						jStack_.push(_int_lbl_26);
						break;
					}
					_l(208);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					jStack_.push(_int_lbl_27);
					break;
				}
				case _int_lbl_26: {
					_l(209);
					_l(210);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_requestedCollectionDate,0,0));
					_l(211);
				}
				case _int_lbl_27: {
					_l(213,180);
					jStack_.push(_int_lbl_28);
					jStack_.push(lbl_getClientConditionsWithC);
					break;
				}
				case _int_lbl_28: {
					// --- Due date is the processing date
					_l(214);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_dueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,0,0));
					_l(215,257);
					break;
				}
				case lbl_finalise: {
					// Queues programExit with _int_lbl_29 as return point; the top-level sequence
					// and both error paths reach their end through this section.
					_l(223,180);
					jStack_.push(_int_lbl_29);
					jStack_.push(lbl_programExit);
					break;
				}
				case _int_lbl_29: {
					_l(225,257);
					break;
				}
				case lbl_programExit: {
					_l(235,257);
					// Drops the state beneath it, which on the first pass is the return point
					// finalise pushed, and queues programExit again, so each further pass drops
					// one more pending state.
					jStack_.pop();
					jStack_.push(lbl_programExit);
					break;
				}
				case lbl_getCompanyProperties: {
					// --- Fetch the company properties (trade currencies used by the holiday check)
					_l(244);
					set(_iCompanyPropKey,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(245);
					// A unit-test session routes the call to a stub registered under the service
					// name; otherwise it goes to the session instance of the company properties
					// routine. Both receive the key and the two output records in the same order.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					} else {
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					// When the session reports -3 after the call, the section stops before its
					// closing step.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(246,257);
					break;
				}
				case lbl_checkHoliday: {
					// Shared holiday adjustment: each caller sets dateType, _iCalculatedDate and
					// _iFloatDays before jumping here, and reads the result from
					// _oHolidayAdjustDate afterwards.
					_l(254);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(255);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					_l(256);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_creditPartyCountry,0,0));
					_l(257);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode,0,0));
					_l(258);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_region,0,0));
					_l(259);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_outputChannel,0,0));
					_l(260);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_comCountryCode,0,0));
					_l(261);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode,0,0));
					_l(262);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode,0,0));
					// Attributes 27, 28 and 29 of the company properties record become the three
					// trade currencies, so getCompanyProperties must have run earlier on the same
					// path.
					_l(263);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyProperties,27L,0,0));
					_l(264);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyProperties,28L,0,0));
					_l(265);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyProperties,29L,0,0));
					_l(266);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_comCountryCode,0,0));
					_l(268);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_paymentDirection,0,0));
					_l(271);
					// holidaysCheck takes the start date, details and float and fills the adjusted
					// date and a response; a non-empty response is handled as an error below.
					getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
					_l(272);
					if (boolVal(_oHolidayResponse) == false){
						jStack_.push(_int_lbl_30);
						break;
					}
					_l(273);
					set(_oErrorCalcDatesDD,_oHolidayResponse);
					// On a holiday error the outputs take the same fallback as a cutoff error:
					// processing date as due date, blank value dates, then finalise.
					_l(274);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_dueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,0,0));
					_l(275);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(276);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),"");
					_l(278,180);
					jStack_.push(_int_lbl_31);
					jStack_.push(lbl_finalise);
					break;
				}
				case _int_lbl_31: {
					_l(279);
				}
				case _int_lbl_30: {
					// Normal return to the state the caller pushed.
					_l(280,257);
					break;
				}
				case lbl_getClientConditionsWithC: {
					// --- Call client condition with client type C to get the credit float
					_l(286);
					set(_iClientCondDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(287);
					set(_iClientCondDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					_l(288);
					set(_iClientCondDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"C");
					_l(290);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ClientConditionsService.getClientConditions"}).invoke(new Object[] {_iClientCondDetails,_oClientDetails,_oClientError});
					} else {
						// Same stub or direct dispatch as the company properties call, with the
						// request and the two output records.
						ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[] {_iClientCondDetails,_oClientDetails,_oClientError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(291);
					set(_creditFloats,"");
					_l(292);
					set(_creditFloats,get(_oClientDetails,20L,0,0));
					// If credit float available calculate cvd from the debit value date
					_l(293);
					if (boolVal(op_ne(_creditFloats,"")) == false){
						jStack_.push(_int_lbl_32);
						break;
					}
					_l(294);
					set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CVD");
					// The CVD adjustment starts from the debit value date chosen in calcDvdCvd,
					// with the credit float as the day count; the company properties fetched at
					// the start of calcDvdCvd are reused for the trade currencies.
					_l(295);
					set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,0,0));
					_l(296);
					set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),_creditFloats);
					_l(298,180);
					jStack_.push(_int_lbl_33);
					jStack_.push(lbl_checkHoliday);
					break;
				}
				case _int_lbl_33: {
					_l(299);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
					jStack_.push(_int_lbl_34);
					break;
				}
				case _int_lbl_32: {
					// --- No credit float: the credit value date follows the debit value date
					_l(300);
					_l(301);
					set(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_debitValueDate,0,0));
					_l(302);
				}
				case _int_lbl_34: {
					_l(304,257);
					break;
				}
				case lbl_calDVD: {
					// --- Call For PostSettlement Process and RFRD clearing transaction type
					// Populate the input data for calculateDebitValueDate
					_l(309);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
					_l(310);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
					_l(311);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0));
					_l(312);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_processingDate,0,0));
					// The credit value date passed in is the one the RF/RD path set before jumping
					// here.
					_l(313);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCalcDatesForDD,getPP_DateDeterminationService()._CvdAndDue_creditValueDate,0,0));
					_l(314);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_originatingSource,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_originatingSource,0,0));
					_l(315);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_paymentDirection,0,0));
					_l(316);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_ctrbtrInd,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_ctrbtrInd,0,0));
					_l(317);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_outputChannel,0,0));
					_l(318);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_floatsIndicator,Integer.valueOf(0),Integer.valueOf(0),"*");
					_l(319);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_creditCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_creditMainAccCcyCode,0,0));
					_l(320);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_region,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_region,0,0));
					_l(321);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_requestedCVD,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_reqCreditValueDate,0,0));
					_l(322);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_transactionCcyCode,0,0));
					_l(323);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_debitCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_debitMainAccCcyCode,0,0));
					_l(324);
					set(_iDebitDateDetails,getPP_DateDeterminationService()._DebitDateDetails_comCountryCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,getPP_DateDeterminationService()._PaymentDetails_comCountryCode,0,0));
					_l(326);
					// _iImposedDates is passed as initialise left it, since nothing in this
					// routine fills it; the caller copies _oDebitValueDate into the debit value
					// date after return.
					getPP_DateDeterminationService().calculateDebitValueDate(_iDebitDateDetails,_iImposedDates,_oDebitValueDate,_oDVDPayResponse);
					_l(328,257);
					break;
				}
				default: {
					// Unknown states do nothing; the loop moves on to the next stacked state.
					break;
				}
			}
			// An empty stack means every queued section has run, so control returns to invoke,
			// whose loop also ends on an empty stack.
			if (jStack_.empty())  return null;
			_localState_ = jStack_.peek();
			jStack_.pop();
		} while (_localState_ >= MAIN_DateDeterminationService_calculateDatesFromRSForDD && _localState_ < 45);

		// A state outside 0 to 44 belongs to no section here; it is pushed back so the caller
		// finds it on top of the stack.
		if (_localState_ >= MAIN_DateDeterminationService_calculateDatesFromRSForDD 
				&& _localState_ < 45){
			return null;
		}
		jStack_.push(_localState_);
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one. The new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime __jr = jses.getRuntimeCache("DateDeterminationService_calculateDatesFromRSForDD_39_cl");
		if ( __jr == null ) {
			__jr = new DateDeterminationService_calculateDatesFromRSForDD_39_cl();
			__jr.init(jses);
		}
		return __jr;
	}

	/**
	 * Caches the given instance under the class name; only when setRuntimeCache reports success
	 * does later init switch from create to reset.
	 */
	public void stack(DateDeterminationService_calculateDatesFromRSForDD_39_cl new_DateDeterminationService_calculateDatesFromRSForDD) {
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesFromRSForDD_39_cl",new_DateDeterminationService_calculateDatesFromRSForDD)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Variable-argument entry: exactly four arguments are accepted. On NeedRestartException it
	 * reports the restart, clears the restart flag, reallocates the working records and runs
	 * again, looping until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(final Object... var_in_args){
		if(var_in_args.length != 4) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateDatesFromRSForDD has 4 arguments ");
		for ( ;; ) {
			try{
				return invoke(var_in_args[0],var_in_args[1],var_in_args[2],var_in_args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DateDeterminationService_calculateDatesFromRSForDD_39_cl", false, 
								new jVar[] {_iTransactionContext,_iPaymentDetails,_oCalcDatesForDD,_oErrorCalcDatesDD});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds the four arguments, then keeps calling codeblock while the top state is in range until
	 * the stack is empty. codeblock returns null on every path, so this method returns null and
	 * results reach the caller only through the two output arguments.
	 */
	public jVar invoke(final Object iTransactionContext,final Object iPaymentDetails,final Object oCalcDatesForDD,final Object oErrorCalcDatesDD) {
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iPaymentDetails = toVarNoCache(iPaymentDetails);
		_oCalcDatesForDD = toVarNoCache(oCalcDatesForDD);
		_oErrorCalcDatesDD = toVarNoCache(oErrorCalcDatesDD);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		final int precision = session.getPrecision();
		invokeStart("DateDeterminationService_calculateDatesFromRSForDD_39_cl", false,  
				new jVar[] {_iTransactionContext,_iPaymentDetails,_oCalcDatesForDD,_oErrorCalcDatesDD});
		final jStack jStack_ = new jStack();
		jVar return_value_ = null;
		// Pushing only the entry state starts the run at the MAIN case.
		jStack_.push(MAIN_DateDeterminationService_calculateDatesFromRSForDD);
		while ( ! jStack_.empty() ) {
			int _localState_ = jStack_.peek();
			if ( _localState_ >= MAIN_DateDeterminationService_calculateDatesFromRSForDD && _localState_ < 45 ){
				return_value_ = codeblock( jStack_ );
			}
		}
		// Working records are released before the stop notice and before the instance is cached
		// for reuse.
		release();
		invokeStop("DateDeterminationService_calculateDatesFromRSForDD_39_cl", false, 
						new jVar[] {_iTransactionContext,_iPaymentDetails,_oCalcDatesForDD,_oErrorCalcDatesDD});
		session.setPrecision(precision);
		stack(this);
		return return_value_;
	}

	/**
	 * Dotted routine name, the same form used for the service names in getDependenciesStatic and
	 * the unit-test stub lookups.
	 */
	public String getBASICName() {
		return "DateDeterminationService.calculateDatesFromRSForDD";
	}

	public static String getBASICNameStatic() {
		return "DateDeterminationService.calculateDatesFromRSForDD";
	}

	public int getNbLines() {
		return 181;
	}

	public static int getNbLinesStatic() {
		return 181;
	}

	/**
	 * Lazily built, alphabetical list of the 26 non-constant records, each tagged with the (jVar)
	 * suffix that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[26];
			_varList_[0] = "creditFloats(jVar)";
			_varList_[1] = "iCalculatedDate(jVar)";
			_varList_[2] = "iClientCondDetails(jVar)";
			_varList_[3] = "iCompanyPropKey(jVar)";
			_varList_[4] = "iCutoffTimeDetails(jVar)";
			_varList_[5] = "iDebitDateDetails(jVar)";
			_varList_[6] = "iFloatDays(jVar)";
			_varList_[7] = "iHolidayDetails(jVar)";
			_varList_[8] = "iImposedDates(jVar)";
			_varList_[9] = "iPaymentDetails(jVar)";
			_varList_[10] = "iSendDateDetails(jVar)";
			_varList_[11] = "iTransactionContext(jVar)";
			_varList_[12] = "oCalcDatesForDD(jVar)";
			_varList_[13] = "oClientDetails(jVar)";
			_varList_[14] = "oClientError(jVar)";
			_varList_[15] = "oCompanyProperties(jVar)";
			_varList_[16] = "oCutoffDetailsResponse(jVar)";
			_varList_[17] = "oCutoffFlag(jVar)";
			_varList_[18] = "oDVDPayResponse(jVar)";
			_varList_[19] = "oDebitValueDate(jVar)";
			_varList_[20] = "oErrorCalcDatesDD(jVar)";
			_varList_[21] = "oGetCompPropsError(jVar)";
			_varList_[22] = "oHolidayAdjustDate(jVar)";
			_varList_[23] = "oHolidayResponse(jVar)";
			_varList_[24] = "oSendDate(jVar)";
			_varList_[25] = "oSendPayResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, so x(jVar) becomes name x; maps the name with
	 * convertNameVar, finds the field on this class or its superclass by reflection and renders
	 * it. Any exception, such as a missing field or a failed cast, yields N/A.
	 */
	public String getVarValue(String varValueName) {

		int parenthese = varValueName.lastIndexOf("(");
		String cats = "jVar";
		if ( parenthese > 0 ) {

			cats = varValueName.substring(parenthese+1,varValueName.length()-1);
			varValueName = varValueName.substring(0,parenthese);
		}

		final String varName = jSystem.convertNameVar(varValueName);
		try {
			final Class<? extends DateDeterminationService_calculateDatesFromRSForDD_39_cl> clazz = this.getClass();

			java.lang.reflect.Field var = null;
			String stype_ = null;
			try {
				var = clazz.getDeclaredField(varName);
				stype_ = var.getType().getName();
			} catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				stype_ = var.getType().getName();
			}

			if ( stype_.equals("long") ) {

				final long varValue = ((Long)var.get(this)).longValue();
				return String.valueOf(varValue);
			}

			if ( stype_.equals("String") ) {

				final String varValue = (String)var.get(this);
				return varValue;
			}

			// Any other type name is read as a jVar and rendered with toExternalString.
			if ( ! stype_.equals("unknow") ) {

				final String varValue = (((jVar)var.get(this))).toExternalString();
				return varValue;
			}

			try {

				final String varValue = (((jVar)var.get(this))).toExternalString();
				return varValue;
			} catch(Exception e){
				try {

					final String varValue = (String)var.get(this);
					return varValue;
				} catch(Exception e2){
					try {

						final long varValue = ((Long)var.get(this)).longValue();
						return String.valueOf(varValue);
					} catch(Exception e3){
					}
				}
			}
		} catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Chooses how to write from the type suffix rather than the field type: long parses the text,
	 * String stores it directly, anything else, including no suffix, goes through jVar.set.
	 * Returns the value on success and ! Failure ! on any exception, for example unparsable text
	 * with a long suffix.
	 */
	public String setVarValue(String varValueName, String varValueValue) {

		int parenthese = varValueName.lastIndexOf("(");
		String cats = "jVar";
		if ( parenthese > 0 ) {

			cats = varValueName.substring(parenthese+1,varValueName.length()-1);
			varValueName = varValueName.substring(0,parenthese);
		}

		final String varName = jSystem.convertNameVar(varValueName);
		try {
			final Class<? extends DateDeterminationService_calculateDatesFromRSForDD_39_cl> clazz = this.getClass();

			java.lang.reflect.Field var = null;
			try {

				var = clazz.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( cats.equals("long") ) {

				var.setLong(this,java.lang.Long.parseLong(varValueValue));

			} else if ( cats.equals("String") ) {

				var.set(this,varValueValue);
			} else {

				(((jVar)var.get(this))).set(varValueValue);
			}
		} catch(Exception e){
			return "! Failure !";
		}
		return varValueValue;
	}

	/**
	 * First use allocates the working records with create; once stack has cached the instance,
	 * init only resets them.
	 */
	@Override
	public void init(final jSession initial_jses) {
		super.init(initial_jses);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily fetches the date service component from the session cache under
	 * PP.DateDeterminationService, creating and caching one when absent, and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if ( PP_DateDeterminationService != null ) {
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)((getSession().getComponentCache("PP.DateDeterminationService")));
		if ( PP_DateDeterminationService == null ) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)(getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession())));
		}
		return PP_DateDeterminationService;
	}

	/**
	 * Lazily built list of component keys; its entry is the cache key used by
	 * getPP_DateDeterminationService.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh records for the 22 working variables; the four parameter records are not
	 * touched, since invoke binds them from the arguments.
	 */
	public void create() {

		_creditFloats = jVarFactory.get();
		_oDebitValueDate = jVarFactory.get();
		_iCutoffTimeDetails = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oSendDate = jVarFactory.get();
		_iSendDateDetails = jVarFactory.get();
		_oSendPayResponse = jVarFactory.get();
		_iDebitDateDetails = jVarFactory.get();
		_iImposedDates = jVarFactory.get();
		_oClientError = jVarFactory.get();
		_oClientDetails = jVarFactory.get();
		_oDVDPayResponse = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oCutoffDetailsResponse = jVarFactory.get();
		_oCutoffFlag = jVarFactory.get();
		_iClientCondDetails = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
	}

	/**
	 * Clears the same 22 working records in place, keeping the objects, for an instance reused
	 * from the session cache.
	 */
	public void reset() {

		_creditFloats.reset();
		_oDebitValueDate.reset();
		_iCutoffTimeDetails.reset();
		_iCalculatedDate.reset();
		_oSendDate.reset();
		_iSendDateDetails.reset();
		_oSendPayResponse.reset();
		_iDebitDateDetails.reset();
		_iImposedDates.reset();
		_oClientError.reset();
		_oClientDetails.reset();
		_oDVDPayResponse.reset();
		_iFloatDays.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oCutoffDetailsResponse.reset();
		_oCutoffFlag.reset();
		_iClientCondDetails.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oCompanyProperties.reset();
		_oHolidayAdjustDate.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter records and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_iPaymentDetails.CLEAR();
		_creditFloats.CLEAR();
		_oDebitValueDate.CLEAR();
		_iCutoffTimeDetails.CLEAR();
		_iTransactionContext.CLEAR();
		_iCalculatedDate.CLEAR();
		_oSendDate.CLEAR();
		_iSendDateDetails.CLEAR();
		_oSendPayResponse.CLEAR();
		_iDebitDateDetails.CLEAR();
		_iImposedDates.CLEAR();
		_oClientError.CLEAR();
		_oCalcDatesForDD.CLEAR();
		_oClientDetails.CLEAR();
		_oDVDPayResponse.CLEAR();
		_iFloatDays.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oCutoffDetailsResponse.CLEAR();
		_oErrorCalcDatesDD.CLEAR();
		_oCutoffFlag.CLEAR();
		_iClientCondDetails.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_oCompanyProperties.CLEAR();
		_oHolidayAdjustDate.CLEAR();
	}

	/**
	 * Releases the same 22 working records at the end of each invoke; the parameter records are
	 * left to the caller.
	 */
	public void release() {

		_creditFloats.release();
		_oDebitValueDate.release();
		_iCutoffTimeDetails.release();
		_iCalculatedDate.release();
		_oSendDate.release();
		_iSendDateDetails.release();
		_oSendPayResponse.release();
		_iDebitDateDetails.release();
		_iImposedDates.release();
		_oClientError.release();
		_oClientDetails.release();
		_oDVDPayResponse.release();
		_iFloatDays.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oCutoffDetailsResponse.release();
		_oCutoffFlag.release();
		_iClientCondDetails.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oCompanyProperties.release();
		_oHolidayAdjustDate.release();
	}

	/**
	 * Parameter names in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oCalcDatesForDD";
			_paramList_[3] = "oErrorCalcDatesDD";
		}
		return _paramList_;
	}

	/**
	 * Current parameter records in the order given by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext,_iPaymentDetails,_oCalcDatesForDD,_oErrorCalcDatesDD};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oCalcDatesForDD";
			_paramList_[3] = "oErrorCalcDatesDD";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character marker prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {

		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, the static
	 * String array field with that name is read and its entries are joined with sFM. Any
	 * exception, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		final String dsName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if ( f != null ) {

				final String[] sa = (String[])f.get(null);
				boolean first = true;
				for ( String s : sa) {
					if ( ! first ) sb.append(sFM);

					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The two services this routine calls by name in codeblock, in the same dotted form used for
	 * the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"PaymentFrameworkService.getCompanyProperties","ClientConditionsService.getClientConditions"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesFromRSForDD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesFromRSForDD.b";
	}

	public String getCompileInfo() {
		return "1588020656227\t27 Apr 2020 20:50:56\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020656227\t27 Apr 2020 20:50:56\tbuild01.example\t0";
	}

	/**
	 * Package name, equal to the component cache key used by getPP_DateDeterminationService.
	 */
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

	/**
	 * Reported as the text false rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
