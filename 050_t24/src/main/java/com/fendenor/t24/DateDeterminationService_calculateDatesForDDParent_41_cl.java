/*
 * Calculates the dates of a direct-debit parent payment and writes them into the caller's output
 * structure. The dates are processing, book, debit value, credit value and exposure dates, plus
 * shift days and cut-off time. The work runs on the transaction context, the input date details
 * and a chain of outside services: payment flow details, country non-working days, date
 * arithmetic, holiday adjustment, exposure date and history logging. invoke pushes label 0 on a
 * jStack, and codeblock0 (labels 0-99) and codeblock1 (labels 100-122) pop labels and run their
 * switch cases, handing control back and forth. A subroutine call pushes its return label and then
 * its entry label, and a return is just a break, so the next popped label resumes the caller. All
 * steps share state through the instance's jVar fields; getPaymentFlowDetails must run before
 * calDatesForParent and loadDateDetails before any date step, because later steps read what those
 * fill in.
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

/**
 * One instance is kept in the session runtime cache and reused across calls. Between calls its
 * working variables are either created fresh or reset, depending on whether the instance was
 * cached.
 */
public class DateDeterminationService_calculateDatesForDDParent_41_cl extends jRunTime
{
	/**
	 * Stays null until getPP_DateDeterminationService fills it from the session component cache,
	 * so always go through that getter. The component supplies every field position used with
	 * get/set and the holidaysCheck, calculateExposureDate and loadDateDetails calls.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	public jVar _iDate;
	public jVar _oCalcDatesResponse;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Third parameter and the main output. The steps write its fields one by one, and every
	 * failure path blanks it before finalise.
	 */
	public jVar _oCalculatedDatesForDDParent;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oExposureDate;
	/**
	 * First parameter. The steps only read company ID, FT number and business date from it.
	 */
	public jVar _iTransactionContext;
	public jVar _iCalculatedDate;
	public jVar _oExposurePayResponse;
	public jVar _oPORHistoryLogError;
	public jVar _errorCode;
	public jVar _estimatedDueDate;
	public jVar _calculatedDate;
	public jVar _dateForLoop;
	/**
	 * Fourth parameter. initialise empties it, and it stays empty unless a failing service
	 * response or a failure built here is copied into it.
	 */
	public jVar _oCalcDatesResponseDDParent;
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * Result holder for addDate and subDate; callers read field 1. Each call empties it first, so
	 * a loop that exits reads the date from its last addDate call.
	 */
	public jVar _oDate;
	public jVar _oLoadDetailsResponse;
	/**
	 * Holds field 9 of the payment flow details list. When it is non-empty, each date step uses
	 * holidaysCheck with this value as the output channel; when empty, it rolls through the
	 * country non-working-day calendar instead.
	 */
	public jVar _clearingHoliday;
	public jVar _eventType;
	public jVar _eventCode;
	public jVar _oDateResponse;
	public jVar _iExposureDateDetails;
	/**
	 * Set to "Y" or "N" by determineIfCountryWorkingDay and emptied at the start of each check.
	 * The roll-forward loops stop as soon as it reads "Y".
	 */
	public jVar _oCountryWorkingDay;
	/**
	 * _calcDays (day count) and _beginDate (start date) are the inputs that addDate and subDate
	 * copy into fields 4 and 3 of their request.
	 */
	public jVar _calcDays;
	public jVar _additionalInfo;
	public jVar _iFloatDays;
	public jVar _iPORHistoryLog;
	public jVar _oCountryNWorkDayError;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _oDateDetails;
	public jVar _oCountryNWorkDayInd;
	public jVar _beginDate;
	public jVar _eventDescription;
	public jVar _oCalculatedDates;
	public jVar _estimatedDVD;
	public jVar _iHolidayDetails;
	/**
	 * A non-empty value marks a holidaysCheck failure. addDate and subDate also build their own
	 * failure response here before copying it to the output response.
	 */
	public jVar _oHolidayResponse;
	/**
	 * Second parameter and only read. It supplies the requested collection date, STP entry point,
	 * country, region, currencies, payment direction and the credit value date flag.
	 */
	public jVar _iInDateDetails;
	public jVar _oCompanyProperties;
	public jVar _oHolidayAdjustDate;
	public jVar _estimatedCVD;
	public jVar _iCountryNWorkDayID;
	/**
	 * Date that determineIfCountryWorkingDay sends as field 4 of its request; each caller sets it
	 * just before the call.
	 */
	public jVar _dayDate;

	/**
	 * Each constant is a case number in codeblock0 (values 0-99) or codeblock1 (values 100-122).
	 * Named ones are subroutine entry points, numbered ones are continuation points pushed as
	 * return targets, and the value alone decides which block runs it.
	 */
	private static final int lbl_15 = 15;
	private static final int lbl_exposureDate = 115;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_13 = 13;
	private static final int lbl_9 = 9;
	private static final int lbl_updateHistoryLogMsg = 118;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_checkHoliday = 114;
	private static final int lbl_1 = 1;
	private static final int lbl_69 = 69;
	private static final int lbl_64 = 64;
	private static final int lbl_71 = 71;
	private static final int lbl_62 = 62;
	private static final int lbl_61 = 61;
	private static final int lbl_60 = 60;
	private static final int lbl_63 = 63;
	private static final int lbl_59 = 59;
	private static final int lbl_57 = 57;
	private static final int lbl_subDate = 111;
	private static final int lbl_58 = 58;
	private static final int lbl_getPaymentFlowDetails = 8;
	private static final int lbl_calculateDates = 32;
	private static final int MAIN_DateDeterminationService_calculateDatesForDDParent = 0;
	private static final int lbl_finalise = 119;
	private static final int lbl_addDate = 108;
	private static final int lbl_56 = 56;
	private static final int lbl_75 = 75;
	private static final int lbl_53 = 53;
	private static final int lbl_54 = 54;
	private static final int lbl_51 = 51;
	private static final int lbl_52 = 52;
	private static final int lbl_50 = 50;
	private static final int lbl_48 = 48;
	private static final int lbl_49 = 49;
	private static final int lbl_46 = 46;
	private static final int lbl_cutOffTimeCheck = 55;
	private static final int lbl_47 = 47;
	private static final int lbl_44 = 44;
	private static final int lbl_41 = 41;
	private static final int lbl_programExit = 122;
	private static final int lbl_40 = 40;
	private static final int lbl_loadDateDetails = 116;
	private static final int lbl_42 = 42;
	private static final int lbl_110 = 110;
	private static final int lbl_39 = 39;
	private static final int lbl_106 = 106;
	private static final int lbl_43 = 43;
	private static final int lbl_103 = 103;
	private static final int lbl_38 = 38;
	private static final int lbl_102 = 102;
	private static final int lbl_45 = 45;
	private static final int lbl_104 = 104;
	private static final int lbl_36 = 36;
	private static final int lbl_101 = 101;
	private static final int lbl_100 = 100;
	private static final int lbl_105 = 105;
	private static final int lbl_99 = 99;
	private static final int lbl_98 = 98;
	private static final int lbl_process = 5;
	private static final int lbl_calculateCVD = 95;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 34;
	private static final int lbl_37 = 37;
	private static final int lbl_33 = 33;
	private static final int lbl_120 = 120;
	private static final int lbl_30 = 30;
	private static final int lbl_117 = 117;
	private static final int lbl_96 = 96;
	private static final int lbl_29 = 29;
	private static final int lbl_112 = 112;
	private static final int lbl_97 = 97;
	private static final int lbl_28 = 28;
	private static final int lbl_initialise = 4;
	private static final int lbl_113 = 113;
	private static final int lbl_107 = 107;
	private static final int lbl_27 = 27;
	private static final int lbl_109 = 109;
	private static final int lbl_93 = 93;
	private static final int lbl_26 = 26;
	private static final int lbl_91 = 91;
	private static final int lbl_31 = 31;
	private static final int lbl_92 = 92;
	private static final int lbl_89 = 89;
	private static final int lbl_86 = 86;
	private static final int lbl_85 = 85;
	private static final int lbl_87 = 87;
	private static final int lbl_getCompanyProperties = 121;
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 22;
	private static final int lbl_21 = 21;
	private static final int lbl_20 = 20;
	private static final int lbl_19 = 19;
	private static final int lbl_84 = 84;
	private static final int lbl_24 = 24;
	private static final int lbl_88 = 88;
	private static final int lbl_17 = 17;
	private static final int lbl_83 = 83;
	private static final int lbl_18 = 18;
	private static final int lbl_90 = 90;
	private static final int lbl_25 = 25;
	private static final int lbl_81 = 81;
	private static final int lbl_14 = 14;
	private static final int lbl_80 = 80;
	private static final int lbl_79 = 79;
	private static final int lbl_82 = 82;
	private static final int lbl_78 = 78;
	private static final int lbl_76 = 76;
	private static final int lbl_calDatesForParent = 16;
	private static final int lbl_77 = 77;
	private static final int lbl_94 = 94;
	private static final int lbl_74 = 74;
	private static final int lbl_72 = 72;
	private static final int lbl_73 = 73;
	private static final int lbl_70 = 70;
	private static final int lbl_67 = 67;
	private static final int lbl_66 = 66;
	private static final int lbl_68 = 68;
	private static final int lbl_65 = 65;
	private static final int lbl_determineIfCountryWorkingDay = 10;

	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to store this instance in the runtime cache. After that,
	 * init calls reset() on the existing jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built array from getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on polling.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels 0-99. Each pass pops the top label and runs its case, which does one of three
	 * things: pushes the next label and breaks, falls through into the following case, or breaks
	 * with nothing pushed. A break with nothing pushed acts as a return, because the next pop
	 * yields the label the caller pushed beneath. When the popped label belongs to codeblock1, it
	 * is pushed back and the method returns so invoke can switch blocks. The return value is
	 * always null.
	 */
	private jVar codeblock0 (jStack _a_stack)
	{
		// peek followed by pop takes the label off the stack, so a case that wants to continue
		// elsewhere must push a new label.
		int _label = _a_stack.peek();
		_a_stack.pop();
		do
		{
			switch (_label)
			{
				// Main body entry, label 0, pushed by invoke.
				case 0:
				{
					_l(31,true);_l(32,true);_l(33,true);_l(34,true);_l(35,true);_l(36,true);_l(37,true);_l(38,true);_l(39,true);_l(40,true);_l(41,true);
					_l(42,true);_l(43,true);_l(44,true);_l(45,true);_l(46,true);_l(47,true);_l(48,true);_l(49,true);_l(50,true);_l(51,true);_l(52,true);
					_l(54, 180);
					// Call convention: push the return label first, then the entry label, so the
					// entry pops next. Here initialise (4) runs, breaks, and the pop that follows
					// yields label 1.
					_a_stack.push(lbl_1);
					_a_stack.push(lbl_initialise);
					//Execute the subroutine
					break;
				}
				case 1:
				{
					_l(56);
					// In unit-test sessions the call goes to a stub found by routine name instead
					// of the real singleton; both get the same argument array.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDParent", op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDParent", op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), ""});
					}
					// A subroutine state of -3 skips the rest of this case. The stack is empty at
					// this point of the main body, so the block returns and the whole run ends;
					// inside a subroutine the same test resumes the caller's pending label
					// instead.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(57);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDParent", op_cat("iInDateDetails: <", _iInDateDetails).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "Dates.calculateDatesForDDParent", op_cat("iInDateDetails: <", _iInDateDetails).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// The main body runs process and then finalise, each through the
					// push-return-then-entry pair.
					_l(59, 180);
					_a_stack.push(lbl_2);
					_a_stack.push(lbl_process);
					//Execute the subroutine
					break;
				}
				case 2:
				{
					_l(61, 180);
					_a_stack.push(lbl_3);
					_a_stack.push(lbl_finalise);
					//Execute the subroutine
					break;
				}
				// Exit of the main body; nothing is pushed, so an empty stack ends the run.
				case 3:
				{
					_l(63, 257);
					//Exit
					break;
				}
				case 4:
				{
					// initialise clears the outputs and event fields, because a cached instance is
					// reused and the caller's output jVars may hold earlier values.
					_l(70);
					set(_oCalculatedDatesForDDParent, "");
					_l(71);
					set(_oCalcDatesResponseDDParent, "");
					_l(72);
					set(_oDateDetails, "");
					_l(73);
					set(_eventType, "");
					_l(74);
					set(_eventDescription, "");
					_l(75);
					set(_eventCode, "");
					_l(76);
					set(_additionalInfo, "");
					_l(78, 257);
					//Return
					break;
				}
				case 5:
				{
					// process calls getPaymentFlowDetails and then calDatesForParent. That order
					// matters, because the second step branches on _clearingHoliday, which the
					// first one sets.
					_l(85, 180);
					_a_stack.push(lbl_6);
					_a_stack.push(lbl_getPaymentFlowDetails);
					//Execute the subroutine
					break;
				}
				case 6:
				{
					_l(86, 180);
					_a_stack.push(lbl_7);
					_a_stack.push(lbl_calDatesForParent);
					//Execute the subroutine
					break;
				}
				case 7:
				{
					_l(88, 257);
					//Return
					break;
				}
				case 8:
				{
					// getPaymentFlowDetails: _clearingHoliday is emptied first, so an empty flow
					// list leaves it empty and selects the country-calendar path later.
					_l(94);
					set(_clearingHoliday, "");
					_l(95);
					set(_oPORPmtFlowDetailsList, "");
					_l(96);
					set(_oPORPmtFlowDetailsGetError, "");
					_l(97);
					set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(98);
					set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
					_l(99);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
					}
					else
					{
						PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(101);
					// An empty list jumps straight to the return; otherwise field 9 is taken and
					// the case falls through into case 9, since it has no break.
					if (!boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) { _a_stack.push(lbl_9);break; }
					_l(102);
					set(_clearingHoliday, get(_oPORPmtFlowDetailsList, 9L, 0, 0));
					_l(103);
				}
				case 9:
				{
					_l(104, 257);
					//Return
					break;
				}
				case 10:
				{
					// determineIfCountryWorkingDay: builds a four-field request of company,
					// country code, region and _dayDate, then asks whether that date is a
					// non-working day.
					_l(108);
					set(_oCountryWorkingDay, "");
					_l(109);
					set(_iCountryNWorkDayID, "");
					_l(110);
					set(_iCountryNWorkDayID, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(111);
					set(_iCountryNWorkDayID, 2, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
					_l(112);
					set(_iCountryNWorkDayID, 3, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_region, 0, 0));
					_l(113);
					set(_iCountryNWorkDayID, 4, 0, 0, _dayDate);
					_l(114);
					set(_oCountryNWorkDayInd, "");
					_l(115);
					set(_oCountryNWorkDayError, "");
					_l(116);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.isCountryNonWorkingDay"}).invoke(new Object[]{_iCountryNWorkDayID, _oCountryNWorkDayInd, _oCountryNWorkDayError});
					}
					else
					{
						PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke(new Object[]{_iCountryNWorkDayID, _oCountryNWorkDayInd, _oCountryNWorkDayError});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(117);
					// Any text in the error output sends control to case 13, which builds a fatal
					// failure response and ends the routine through finalise.
					if (!boolVal(op_equal(_oCountryNWorkDayError, ""))) { _a_stack.push(lbl_13);break; }
					_l(118);
					// The answer is inverted. An indicator of "Y" (non-working) gives
					// _oCountryWorkingDay "N", and any other indicator, including empty, gives
					// "Y".
					if (!boolVal(op_equal(get(_oCountryNWorkDayInd, 1L, 0, 0), "Y"))) { _a_stack.push(lbl_11);break; }
					_l(119);
					set(_oCountryWorkingDay, "N");
					_a_stack.push(lbl_12);
					break;
				}
				// Falls into case 12, which jumps to the return at case 15.
				case 11:
				{
					_l(120);
					_l(121);
					set(_oCountryWorkingDay, "Y");
					_l(122);
				}
				case 12:
				{
					_a_stack.push(lbl_15);
					break;
				}
				case 13:
				{
					// Builds the failure response in the output response. Return code is FAILURE,
					// and message entry 1 carries the service's error text as messageInfo, type
					// FATAL_ERROR and a fixed description. The calculated dates are cleared before
					// finalise.
					_l(123);
					_l(125);
					set(_oCalcDatesResponseDDParent, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(126);
					set(_oCalcDatesResponseDDParent, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
					_l(127);
					set(_oCalcDatesResponseDDParent, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, "");
					_l(128);
					set(_oCalcDatesResponseDDParent, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, _oCountryNWorkDayError);
					_l(129);
					set(_oCalcDatesResponseDDParent, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(130);
					set(_oCalcDatesResponseDDParent, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText, "Country non working days setup");
					_l(131);
					set(_oCalculatedDatesForDDParent, "");
					_l(132, 180);
					_a_stack.push(lbl_14);
					_a_stack.push(lbl_finalise);
					//Execute the subroutine
					break;
				}
				case 14:
				{
					// Falls through to the return in case 15.
					_l(133);
				}
				case 15:
				{
					_l(135, 257);
					//Return
					break;
				}
				case 16:
				{
					// calDatesForParent: entry points "WH" and "PS" get their own branch; any
					// other value goes to case 25, which always computes the dates.
					_l(140);
					if (!boolVal(op_or(op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_stpEntryPoint, 0, 0), "WH"), op_equal(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_stpEntryPoint, 0, 0), "PS")))) { _a_stack.push(lbl_25);break; }
					_l(141);
					// For WH or PS with a debit value date already supplied, the input dates and
					// shifts are copied unchanged. With an empty debit value date, case 18
					// computes them.
					if (!boolVal(op_ne(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0), ""))) { _a_stack.push(lbl_18);break; }
					_l(143);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_processingDate, 0, 0));
					_l(144);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentSendDate, 0, 0));
					_l(145);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitValueDate, 0, 0));
					_l(146);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditValueDate, 0, 0));
					// The book date copies the processing date written just above, so this line
					// has to stay after it.
					_l(147);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
					_l(148);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_coverSendDate, 0, 0));
					_l(149);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_exposureDate, 0, 0));
					_l(150);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffTime, 0, 0));
					_l(151);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_settlementShift, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_settlementShiftDays, 0, 0));
					_l(152);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_fxShift, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_fxShiftDays, 0, 0));
					_l(153);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays, 0, 0));
					_l(154);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_asapAlap, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_asapalap, 0, 0));
					// This branch calls finalise directly, which ends the routine there.
					_l(155, 180);
					_a_stack.push(lbl_17);
					_a_stack.push(lbl_finalise);
					//Execute the subroutine
					break;
				}
				case 17:
				{
					// Cases 17 and 24 only chain jumps, reaching the return at case 31.
					_a_stack.push(lbl_24);
					break;
				}
				case 18:
				{
					// Computes the dates, then blanks the cover send date, takes the three shift
					// counts and asap/alap from the loaded date details, and asks for the exposure
					// date.
					_l(156);
					_l(158, 180);
					_a_stack.push(lbl_19);
					_a_stack.push(lbl_calculateDates);
					//Execute the subroutine
					break;
				}
				case 19:
				{
					_l(159);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, 0, 0, "");
					_l(160);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_settlementShift, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
					_l(161);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_fxShift, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
					_l(162);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
					_l(163);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_asapAlap, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
					_l(164, 180);
					_a_stack.push(lbl_20);
					_a_stack.push(lbl_exposureDate);
					//Execute the subroutine
					break;
				}
				case 20:
				{
					_l(166);
					// A non-empty exposure response is copied to the output response and the case
					// returns at once, without the exposure date. The pending label is process's
					// return, so the main body still runs finalise afterwards.
					if (!boolVal(_oExposurePayResponse)) { _a_stack.push(lbl_21);break; }
					_l(167);
					set(_oCalculatedDates, "");
					_l(168);
					set(_oCalcDatesResponseDDParent, _oExposurePayResponse);
					_l(169, 257);
					//Return
					break;
				}
				case 21:
				{
					// Writes the exposure date and falls through to case 22, which calls finalise.
					_l(171);
					_l(172);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0, get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
					_l(173);
				}
				case 22:
				{
					_l(174, 180);
					_a_stack.push(lbl_23);
					_a_stack.push(lbl_finalise);
					//Execute the subroutine
					break;
				}
				case 23:
				{
					_l(175);
				}
				case 24:
				{
					_a_stack.push(lbl_31);
					break;
				}
				case 25:
				{
					// Non-WH/PS entry points: cases 25-30 repeat the work of cases 18-23 step for
					// step.
					_l(176);
					_l(178, 180);
					_a_stack.push(lbl_26);
					_a_stack.push(lbl_calculateDates);
					//Execute the subroutine
					break;
				}
				case 26:
				{
					_l(179);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_coverSendDate, 0, 0, "");
					_l(180);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_settlementShift, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
					_l(181);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_fxShift, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
					_l(182);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_cutOffShift, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
					_l(183);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_asapAlap, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
					_l(184, 180);
					_a_stack.push(lbl_27);
					_a_stack.push(lbl_exposureDate);
					//Execute the subroutine
					break;
				}
				case 27:
				{
					_l(186);
					if (!boolVal(_oExposurePayResponse)) { _a_stack.push(lbl_28);break; }
					_l(187);
					set(_oCalculatedDates, "");
					_l(188);
					set(_oCalcDatesResponseDDParent, _oExposurePayResponse);
					_l(189, 257);
					//Return
					break;
				}
				case 28:
				{
					_l(191);
					_l(192);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_exposureDate, 0, 0, get(_oExposureDate, getPP_DateDeterminationService()._ExposureDate_exposureDate, 0, 0));
					_l(193);
				}
				case 29:
				{
					_l(194, 180);
					_a_stack.push(lbl_30);
					_a_stack.push(lbl_finalise);
					//Execute the subroutine
					break;
				}
				case 30:
				{
					_l(195);
				}
				case 31:
				{
					_l(196, 257);
					//Return
					break;
				}
				case 32:
				{
					// calculateDates: loadDateDetails runs first because _oDateDetails supplies
					// the shift days, cut-off flag, float days and countries that every later step
					// reads.
					_l(200, 180);
					_a_stack.push(lbl_33);
					_a_stack.push(lbl_loadDateDetails);
					//Execute the subroutine
					break;
				}
				case 33:
				{
					_l(202);
					// Chooses how the requested collection date is moved off a holiday:
					// holidaysCheck when a clearing channel is set, otherwise the country
					// working-day loop from case 37.
					if (!boolVal(op_ne(_clearingHoliday, ""))) { _a_stack.push(lbl_37);break; }
					_l(203);
					set(_oHolidayAdjustDate, "");
					_l(204);
					set(_oHolidayResponse, "");
					_l(205);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "CLG");
					_l(206);
					set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0));
					_l(207);
					set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, 0);
					_l(208, 180);
					_a_stack.push(lbl_34);
					_a_stack.push(lbl_checkHoliday);
					//Execute the subroutine
					break;
				}
				case 34:
				{
					_l(209);
					// A non-empty holiday response is copied to the output response and the debit
					// value date is left as it was; both branches then meet at case 45.
					if (!boolVal(_oHolidayResponse)) { _a_stack.push(lbl_35);break; }
					_l(210);
					set(_oCalcDatesResponseDDParent, _oHolidayResponse);
					_a_stack.push(lbl_36);
					break;
				}
				case 35:
				{
					_l(212);
					// Takes the holiday-adjusted date as the debit value date, then falls through
					// to case 36.
					_l(213);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
					_l(214);
				}
				case 36:
				{
					_a_stack.push(lbl_45);
					break;
				}
				case 37:
				{
					// Country-calendar path: checks whether the requested collection date itself
					// is a working day.
					_l(215);
					_l(216);
					set(_dayDate, "");
					_l(217);
					set(_dayDate, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0));
					_l(218, 180);
					_a_stack.push(lbl_38);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 38:
				{
					_l(219);
					// "N" starts the roll-forward loop at case 39 by fall-through. Any other
					// result uses the requested date unchanged (case 43).
					if (!boolVal(op_equal(_oCountryWorkingDay, "N"))) { _a_stack.push(lbl_43);break; }
					_l(220);
					set(_dateForLoop, "");
					_l(221);
					set(_dateForLoop, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0));
					_l(222);
				}
				case 39:
				{
					// Loop head. Each pass adds one day to _dateForLoop, checks the new date, and
					// advances _dateForLoop to it. The loop is only entered after an "N", so
					// addDate runs at least once before case 42 reads _oDate. Example: if D and
					// D+1 are non-working and D+2 is working, addDate runs twice and the debit
					// value date becomes D+2.
					if (boolVal(op_equal(_oCountryWorkingDay, "Y"))) { _a_stack.push(lbl_42);break; }
					_l(223);
					set(_dayDate, "");
					_l(224);
					set(_calcDays, "");
					_l(225);
					set(_beginDate, "");
					_l(226);
					set(_calcDays, 1L);
					_l(227);
					set(_beginDate, _dateForLoop);
					_l(228, 180);
					_a_stack.push(lbl_40);
					_a_stack.push(lbl_addDate);
					//Execute the subroutine
					break;
				}
				case 40:
				{
					_l(229);
					set(_dayDate, get(_oDate, 1L, 0, 0));
					_l(230, 180);
					_a_stack.push(lbl_41);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 41:
				{
					_l(231);
					set(_dateForLoop, get(_oDate, 1L, 0, 0));
					_l(232);
					//Repeat until
					_a_stack.push(lbl_39);
					break;
				}
				case 42:
				{
					// _oDate still holds the date that passed the working-day test.
					_l(233);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_44);
					break;
				}
				case 43:
				{
					// Requested date was a working day, so it becomes the debit value date; falls
					// through via case 44 to case 45.
					_l(234);
					_l(235);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0));
					_l(236);
				}
				case 44:
				{
					_l(237);
				}
				case 45:
				{
					_l(238);
					// A debit value date later than the requested collection date means the
					// request was moved. An INF event is then written to the history log;
					// otherwise the log step is skipped.
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0)))) { _a_stack.push(lbl_47);break; }
					_l(239);
					set(_eventType, "INF");
					_l(240);
					set(_eventDescription, "Requested Collection date cannot be met due to holiday");
					_l(241);
					set(_errorCode, "");
					_l(242);
					set(_additionalInfo, "");
					_l(243, 180);
					_a_stack.push(lbl_46);
					_a_stack.push(lbl_updateHistoryLogMsg);
					//Execute the subroutine
					break;
				}
				case 46:
				{
					_l(244);
				}
				case 47:
				{
					// Estimated due date = debit value date minus the settlement shift days.
					// Example: shift 2 and debit value date D send subDate fields "MODC", company,
					// D, 2 and "-", and the result is read from _oDate. An empty shift uses the
					// debit value date itself (case 49).
					_l(246);
					set(_estimatedDueDate, "");
					_l(247);
					set(_calcDays, "");
					_l(248);
					set(_beginDate, "");
					_l(249);
					set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
					_l(250);
					set(_beginDate, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
					_l(251);
					if (!boolVal(op_ne(_calcDays, ""))) { _a_stack.push(lbl_49);break; }
					_l(252, 180);
					_a_stack.push(lbl_48);
					_a_stack.push(lbl_subDate);
					//Execute the subroutine
					break;
				}
				case 48:
				{
					_l(253);
					set(_estimatedDueDate, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_50);
					break;
				}
				case 49:
				{
					_l(254);
					_l(255);
					set(_estimatedDueDate, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
					_l(256);
				}
				case 50:
				{
					_l(257);
					// A due date on or before the business date hands the remaining work to
					// cutOffTimeCheck, and case 51 then skips case 52. Example: business date B
					// with due date B-1 takes the cut-off path, while due date B+3 goes to case
					// 52.
					if (!boolVal(op_le(_estimatedDueDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0)))) { _a_stack.push(lbl_52);break; }
					_l(259, 180);
					_a_stack.push(lbl_51);
					_a_stack.push(lbl_cutOffTimeCheck);
					//Execute the subroutine
					break;
				}
				case 51:
				{
					_a_stack.push(lbl_54);
					break;
				}
				case 52:
				{
					_l(260);
					// Processing and book dates follow the debit value date, then the credit value
					// date is worked out; the send date is blanked and the cut-off time set to
					// "COB".
					_l(262);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
					_l(263);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
					_l(265, 180);
					_a_stack.push(lbl_53);
					_a_stack.push(lbl_calculateCVD);
					//Execute the subroutine
					break;
				}
				case 53:
				{
					_l(266);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0, "");
					// Falls through to the return at case 54.
					_l(267);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "COB");
					_l(269);
				}
				case 54:
				{
					_l(271, 257);
					//Return
					break;
				}
				case 55:
				{
					_l(275);
					// cutOffTimeCheck: a cutoffFlag of "AFTER" adds the cut-off shift to the
					// settlement shift (cases 56-74). Any other value uses the settlement shift
					// alone (case 75).
					if (!boolVal(op_equal(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0), "AFTER"))) { _a_stack.push(lbl_75);break; }
					_l(277, 180);
					_a_stack.push(lbl_56);
					_a_stack.push(lbl_getCompanyProperties);
					//Execute the subroutine
					break;
				}
				case 56:
				{
					_l(278);
					set(_estimatedDVD, "");
					_l(279);
					set(_calcDays, "");
					_l(280);
					set(_beginDate, "");
					// Day count is the cut-off shift plus the settlement shift, counted forward
					// from the business date. Example: cut-off shift 1 and settlement shift 2 call
					// addDate with 3 days from business date B.
					_l(281);
					set(_calcDays, op_add(get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0)));
					_l(282);
					set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
					_l(283);
					// An empty day count skips addDate, and the business date becomes the
					// estimated debit value date (case 58).
					if (!boolVal(op_ne(_calcDays, ""))) { _a_stack.push(lbl_58);break; }
					_l(284, 180);
					_a_stack.push(lbl_57);
					_a_stack.push(lbl_addDate);
					//Execute the subroutine
					break;
				}
				case 57:
				{
					_l(285);
					set(_estimatedDVD, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_59);
					break;
				}
				case 58:
				{
					_l(286);
					_l(287);
					set(_estimatedDVD, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
					_l(288);
				}
				case 59:
				{
					_l(289);
					// The same holiday-or-calendar choice as in calculateDates, now applied to the
					// estimated debit value date. Cases 60-61 mirror 34-35, and cases 63-70 mirror
					// 37-44.
					if (!boolVal(op_ne(_clearingHoliday, ""))) { _a_stack.push(lbl_63);break; }
					_l(290);
					set(_oHolidayAdjustDate, "");
					_l(291);
					set(_oHolidayResponse, "");
					_l(292);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "CLG");
					_l(293);
					set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0, _estimatedDVD);
					_l(294);
					set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, 0);
					_l(295, 180);
					_a_stack.push(lbl_60);
					_a_stack.push(lbl_checkHoliday);
					//Execute the subroutine
					break;
				}
				case 60:
				{
					_l(296);
					if (!boolVal(_oHolidayResponse)) { _a_stack.push(lbl_61);break; }
					_l(297);
					set(_oCalcDatesResponseDDParent, _oHolidayResponse);
					_a_stack.push(lbl_62);
					break;
				}
				case 61:
				{
					_l(299);
					_l(300);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
					_l(301);
				}
				case 62:
				{
					_a_stack.push(lbl_71);
					break;
				}
				case 63:
				{
					_l(302);
					_l(303);
					set(_dayDate, "");
					_l(304);
					set(_dayDate, _estimatedDVD);
					_l(305, 180);
					_a_stack.push(lbl_64);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 64:
				{
					_l(306);
					if (!boolVal(op_equal(_oCountryWorkingDay, "N"))) { _a_stack.push(lbl_69);break; }
					_l(307);
					set(_dateForLoop, "");
					_l(308);
					set(_dateForLoop, _estimatedDVD);
					_l(309);
				}
				case 65:
				{
					if (boolVal(op_equal(_oCountryWorkingDay, "Y"))) { _a_stack.push(lbl_68);break; }
					_l(310);
					set(_dayDate, "");
					_l(311);
					set(_calcDays, "");
					_l(312);
					set(_beginDate, "");
					_l(313);
					set(_calcDays, 1L);
					_l(314);
					set(_beginDate, _dateForLoop);
					_l(315, 180);
					_a_stack.push(lbl_66);
					_a_stack.push(lbl_addDate);
					//Execute the subroutine
					break;
				}
				case 66:
				{
					_l(316);
					set(_dayDate, get(_oDate, 1L, 0, 0));
					_l(317, 180);
					_a_stack.push(lbl_67);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 67:
				{
					_l(318);
					set(_dateForLoop, get(_oDate, 1L, 0, 0));
					_l(319);
					//Repeat until
					_a_stack.push(lbl_65);
					break;
				}
				case 68:
				{
					_l(320);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_70);
					break;
				}
				case 69:
				{
					_l(321);
					_l(322);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, _estimatedDVD);
					_l(323);
				}
				case 70:
				{
					_l(324);
				}
				case 71:
				{
					_l(325);
					// Debit value date past the requested collection date writes the INF event
					// about the missed channel cut-off.
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0)))) { _a_stack.push(lbl_73);break; }
					_l(326);
					set(_eventType, "INF");
					_l(327);
					set(_eventDescription, "Requested Collection date cannot be met as channel cut-off is missed");
					_l(328);
					set(_errorCode, "");
					_l(329);
					set(_additionalInfo, "");
					_l(330, 180);
					_a_stack.push(lbl_72);
					_a_stack.push(lbl_updateHistoryLogMsg);
					//Execute the subroutine
					break;
				}
				case 72:
				{
					_l(331);
				}
				case 73:
				{
					// calculateCVD reads only the debit value date of the output, so running it
					// before the processing and book dates are set here gives the same result as
					// the order used in case 52.
					_l(333, 180);
					_a_stack.push(lbl_74);
					_a_stack.push(lbl_calculateCVD);
					//Execute the subroutine
					break;
				}
				case 74:
				{
					_l(334);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
					_l(335);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
					_l(336);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0, "");
					_l(337);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "COB");
					// Skips the settlement-only branch and returns via case 94.
					_a_stack.push(lbl_94);
					break;
				}
				case 75:
				{
					// Settlement-only path: the date is the business date plus the settlement
					// shift days. Example: shift 2 from business date B gives B+2, and an empty
					// shift gives B itself (case 77).
					_l(339);
					_l(340);
					set(_calcDays, "");
					_l(341);
					set(_beginDate, "");
					_l(342);
					set(_calculatedDate, "");
					_l(343);
					set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
					_l(344);
					set(_beginDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
					_l(345);
					if (!boolVal(op_ne(_calcDays, ""))) { _a_stack.push(lbl_77);break; }
					_l(346, 180);
					_a_stack.push(lbl_76);
					_a_stack.push(lbl_addDate);
					//Execute the subroutine
					break;
				}
				case 76:
				{
					_l(347);
					set(_calculatedDate, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_78);
					break;
				}
				case 77:
				{
					_l(348);
					_l(349);
					set(_calculatedDate, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
					_l(350);
				}
				case 78:
				{
					_l(351);
					// The same holiday-or-calendar choice again, now on _calculatedDate. Cases
					// 79-89 mirror the earlier pairs; the outputs are emptied after the inputs are
					// set but still before the call.
					if (!boolVal(op_ne(_clearingHoliday, ""))) { _a_stack.push(lbl_82);break; }
					_l(353);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "CLG");
					_l(354);
					set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0, _calculatedDate);
					_l(355);
					set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, 0);
					_l(356);
					set(_oHolidayAdjustDate, "");
					_l(357);
					set(_oHolidayResponse, "");
					_l(358, 180);
					_a_stack.push(lbl_79);
					_a_stack.push(lbl_checkHoliday);
					//Execute the subroutine
					break;
				}
				case 79:
				{
					_l(359);
					if (!boolVal(_oHolidayResponse)) { _a_stack.push(lbl_80);break; }
					_l(360);
					set(_oCalcDatesResponseDDParent, _oHolidayResponse);
					_a_stack.push(lbl_81);
					break;
				}
				case 80:
				{
					_l(362);
					_l(363);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
					_l(364);
				}
				case 81:
				{
					_a_stack.push(lbl_90);
					break;
				}
				case 82:
				{
					_l(365);
					_l(366);
					set(_dayDate, "");
					_l(367);
					set(_dayDate, _calculatedDate);
					_l(368, 180);
					_a_stack.push(lbl_83);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 83:
				{
					_l(369);
					if (!boolVal(op_equal(_oCountryWorkingDay, "N"))) { _a_stack.push(lbl_88);break; }
					_l(370);
					set(_dateForLoop, "");
					_l(371);
					set(_dateForLoop, _calculatedDate);
					_l(372);
				}
				case 84:
				{
					if (boolVal(op_equal(_oCountryWorkingDay, "Y"))) { _a_stack.push(lbl_87);break; }
					_l(373);
					set(_dayDate, "");
					_l(374);
					set(_calcDays, "");
					_l(375);
					set(_beginDate, "");
					_l(376);
					set(_calcDays, 1L);
					_l(377);
					set(_beginDate, _dateForLoop);
					_l(378, 180);
					_a_stack.push(lbl_85);
					_a_stack.push(lbl_addDate);
					//Execute the subroutine
					break;
				}
				case 85:
				{
					_l(379);
					set(_dayDate, get(_oDate, 1L, 0, 0));
					_l(380, 180);
					_a_stack.push(lbl_86);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 86:
				{
					_l(381);
					set(_dateForLoop, get(_oDate, 1L, 0, 0));
					_l(382);
					//Repeat until
					_a_stack.push(lbl_84);
					break;
				}
				case 87:
				{
					_l(383);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_89);
					break;
				}
				case 88:
				{
					_l(384);
					_l(385);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0, _calculatedDate);
					_l(386);
				}
				case 89:
				{
					_l(387);
				}
				case 90:
				{
					_l(388);
					// Debit value date past the requested date writes the INF event for the
					// settlement shift.
					if (!boolVal(op_gt(get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_requestedCollectionDate, 0, 0)))) { _a_stack.push(lbl_92);break; }
					_l(389);
					set(_eventType, "INF");
					_l(390);
					set(_eventDescription, "Requested Collection date cannot be met due to settlement shift");
					_l(391);
					set(_errorCode, "");
					_l(392);
					set(_additionalInfo, "");
					_l(393, 180);
					_a_stack.push(lbl_91);
					_a_stack.push(lbl_updateHistoryLogMsg);
					//Execute the subroutine
					break;
				}
				case 91:
				{
					_l(394);
				}
				case 92:
				{
					_l(396, 180);
					_a_stack.push(lbl_93);
					_a_stack.push(lbl_calculateCVD);
					//Execute the subroutine
					break;
				}
				case 93:
				{
					// Same final date settings as cases 74 and 52; then falls through to the
					// return at case 94.
					_l(397);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
					_l(398);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_bookDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
					_l(399);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_paymentSendDate, 0, 0, "");
					_l(400);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_cutOffTime, 0, 0, "COB");
					_l(401);
				}
				case 94:
				{
					_l(403, 257);
					//Return
					break;
				}
				case 95:
				{
					_l(406);
					// calculateCVD: the credit value date is only worked out when
					// crdValueDateImpFlag is not "Y". With "Y", case 107 returns and leaves the
					// credit value date unchanged.
					if (!boolVal(op_ne(get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag, 0, 0), "Y"))) { _a_stack.push(lbl_107);break; }
					_l(407);
					set(_estimatedCVD, "");
					_l(408);
					set(_calcDays, "");
					_l(409);
					set(_beginDate, "");
					// Estimated credit value date = debit value date plus credit float days.
					// Example: float 1 moves it one day past the debit value date, and an empty
					// float uses the debit value date (case 97).
					_l(410);
					set(_calcDays, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditFloatDays, 0, 0));
					_l(411);
					set(_beginDate, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
					_l(412);
					if (!boolVal(op_ne(_calcDays, ""))) { _a_stack.push(lbl_97);break; }
					_l(413, 180);
					_a_stack.push(lbl_96);
					_a_stack.push(lbl_addDate);
					//Execute the subroutine
					break;
				}
				case 96:
				{
					_l(414);
					set(_estimatedCVD, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_98);
					break;
				}
				case 97:
				{
					_l(415);
					_l(416);
					set(_estimatedCVD, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_debitValueDate, 0, 0));
					_l(417);
				}
				case 98:
				{
					_l(418);
					set(_dayDate, "");
					_l(419);
					set(_dayDate, _estimatedCVD);
					_l(420, 180);
					_a_stack.push(lbl_99);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 99:
				{
					_l(421);
					// "N" starts a roll-forward loop at label 100. That label lies outside this
					// block, so the do-while exits and codeblock1 takes over.
					if (!boolVal(op_equal(_oCountryWorkingDay, "N"))) { _a_stack.push(lbl_105);break; }
					_a_stack.push(lbl_100);
					break;
				}
				default:
					break;
			}

			// Nothing left to run: the block returns and invoke's loop ends because the stack is
			// empty.
			if (_a_stack.empty())
			{
				return null;
			}

			_label = _a_stack.peek();
			_a_stack.pop();
		}
		while ((_label >= 0) && (_label < 100));

		// The label belongs to the other block; it goes back on the stack so that invoke's next
		// peek dispatches it there.
		if ((_label < 0) || (_label >= 100))
		{
			_a_stack.push(_label);
		}
		return null;
	}

	/**
	 * Runs labels 100-122 with the same pop, run and push mechanics as codeblock0, sharing its
	 * stack. Calls to label 10 leave this block and their returns come back to it through invoke.
	 */
	private jVar codeblock1 (jStack _a_stack)
	{
		int _label = _a_stack.peek();
		_a_stack.pop();
		do
		{
			switch (_label)
			{
				case 100:
				{
					// Starts the credit value date loop from the estimate; works like the debit
					// value date loop at cases 39-42.
					_l(422);
					set(_dateForLoop, "");
					_l(423);
					set(_dateForLoop, _estimatedCVD);
					_l(424);
				}
				case 101:
				{
					// The loop head uses if/else instead of an early break, but the effect is the
					// same: "Y" exits to case 104, anything else adds a day.
					if (boolVal(op_equal(_oCountryWorkingDay, "Y")))
					{
						_a_stack.push(lbl_104);
					}
					else
					{
						_l(425);
						set(_dayDate, "");
						_l(426);
						set(_calcDays, "");
						_l(427);
						set(_beginDate, "");
						_l(428);
						set(_calcDays, 1L);
						_l(429);
						set(_beginDate, _dateForLoop);
						_l(430, 180);
						_a_stack.push(lbl_102);
						_a_stack.push(lbl_addDate);
						//Execute the subroutine
					}
					break;
				}
				case 102:
				{
					_l(431);
					set(_dayDate, get(_oDate, 1L, 0, 0));
					_l(432, 180);
					// determineIfCountryWorkingDay is label 10 in codeblock0, so control crosses
					// blocks here. Its return pops 103, which brings it back.
					_a_stack.push(lbl_103);
					_a_stack.push(lbl_determineIfCountryWorkingDay);
					//Execute the subroutine
					break;
				}
				case 103:
				{
					_l(433);
					set(_dateForLoop, get(_oDate, 1L, 0, 0));
					_l(434);
					//Repeat until
					_a_stack.push(lbl_101);
					break;
				}
				case 104:
				{
					// _oDate holds the first working day found after the estimate.
					_l(435);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0, get(_oDate, 1L, 0, 0));
					_a_stack.push(lbl_106);
					break;
				}
				case 105:
				{
					_l(436);
					// The estimate was a working day and is used unchanged; falls through to the
					// return.
					_l(437);
					set(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0, _estimatedCVD);
					_l(438);
				}
				case 106:
				{
					_l(439);
				}
				case 107:
				{
					_l(441, 257);
					//Return
					break;
				}
				case 108:
				{
					// addDate: sends a five-field request of the literal "MODC", company ID,
					// _beginDate, _calcDays and direction "+". Callers set _beginDate and
					// _calcDays first and read field 1 of _oDate afterwards.
					_l(445);
					set(_oDate, "");
					_l(446);
					set(_oDateResponse, "");
					_l(447);
					set(_iDate, 1, 0, 0, "MODC");
					_l(448);
					set(_iDate, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(449);
					set(_iDate, 3, 0, 0, _beginDate);
					_l(450);
					set(_iDate, 4, 0, 0, _calcDays);
					_l(451);
					set(_iDate, 5, 0, 0, "+");
					_l(453);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
					}
					else
					{
						PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(454);
					// A non-empty date response is a failure. It gets error code DAT00006 and a
					// FATAL_ERROR response built in _oHolidayResponse, which is copied to the
					// output; the dates are cleared and finalise ends the routine.
					if (!boolVal(_oDateResponse)) { _a_stack.push(lbl_110);break; }
					_l(455);
					set(_errorCode, "DAT00006");
					_l(456);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(457);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
					_l(458);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
					_l(459);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
					_l(460);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(461);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText, "");
					_l(462);
					set(_oCalculatedDatesForDDParent, "");
					_l(463);
					set(_oCalcDatesResponseDDParent, _oHolidayResponse);
					_l(464, 180);
					_a_stack.push(lbl_109);
					_a_stack.push(lbl_finalise);
					//Execute the subroutine
					break;
				}
				case 109:
				{
					_l(465);
				}
				case 110:
				{
					_l(467, 257);
					//Return
					break;
				}
				case 111:
				{
					// subDate: identical to addDate except for direction "-". Only the estimated
					// due date step uses it.
					_l(472);
					set(_oDate, "");
					_l(473);
					set(_oDateResponse, "");
					_l(474);
					set(_iDate, 1, 0, 0, "MODC");
					_l(475);
					set(_iDate, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(476);
					set(_iDate, 3, 0, 0, _beginDate);
					_l(477);
					set(_iDate, 4, 0, 0, _calcDays);
					_l(478);
					set(_iDate, 5, 0, 0, "-");
					_l(480);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
					}
					else
					{
						PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(481);
					if (!boolVal(_oDateResponse)) { _a_stack.push(lbl_113);break; }
					_l(482);
					set(_errorCode, "DAT00006");
					_l(483);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(484);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
					_l(485);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, _errorCode);
					_l(486);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");
					_l(487);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(488);
					set(_oHolidayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText, "");
					_l(489);
					set(_oCalculatedDatesForDDParent, "");
					_l(490);
					set(_oCalcDatesResponseDDParent, _oHolidayResponse);
					_l(491, 180);
					_a_stack.push(lbl_112);
					_a_stack.push(lbl_finalise);
					//Execute the subroutine
					break;
				}
				case 112:
				{
					_l(492);
				}
				case 113:
				{
					_l(494, 257);
					//Return
					break;
				}
				case 114:
				{
					// checkHoliday: callers first set the date type, calculated date and float
					// days and empty the two outputs. This case fills in the party, currency and
					// region fields, and holidaysCheck writes _oHolidayAdjustDate and
					// _oHolidayResponse.
					_l(500);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(501);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
					_l(502);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
					_l(503);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_creditMainAccCcyCode, 0, 0));
					_l(504);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_region, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_region, 0, 0));
					// Every caller enters only after testing _clearingHoliday as non-empty, so
					// this field is never blank here.
					_l(505);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_outputChannel, 0, 0, _clearingHoliday);
					_l(506);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_comCountryCode, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
					_l(507);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_transactionCcyCode, 0, 0));
					_l(508);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitCurrency, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_debitMainAccCcyCode, 0, 0));
					_l(509);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
					_l(510);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
					_l(511);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
					// The debit party country is filled from the same company country code as
					// comCountryCode.
					_l(512);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitPartyCountry, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_comCountryCode, 0, 0));
					_l(514);
					set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_direction, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
					_l(517);
					getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
					_l(519, 257);
					//Return
					break;
				}
				case 115:
				{
					// exposureDate: the outputs are emptied so that the caller's non-empty test
					// sees only this call. It is reached only after calculateDates, so the
					// processing and credit value dates it reads are already in the output.
					_l(523);
					set(_oExposureDate, "");
					_l(524);
					set(_oExposurePayResponse, "");
					_l(525);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(526);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
					_l(528);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
					_l(529);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_productCode, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_clientConditionPro, 0, 0));
					_l(531);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_processingDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_processingDate, 0, 0));
					_l(532);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditValueDate, 0, 0, get(_oCalculatedDatesForDDParent, getPP_DateDeterminationService()._CalculatedDates_creditValueDate, 0, 0));
					_l(534);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_outputChannel, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
					_l(535);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditPartyCountry, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
					_l(536);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_creditCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
					_l(537);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_transactionCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
					_l(538);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_debitCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
					_l(539);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy1, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
					_l(540);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy2, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
					_l(541);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_tradeCcy3, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
					_l(542);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_region, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
					_l(543);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_comCountryCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
					_l(545);
					set(_iExposureDateDetails, getPP_DateDeterminationService()._ExposureDateDetails_paymentDirection, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
					_l(547);
					getPP_DateDeterminationService().calculateExposureDate(_iExposureDateDetails, _oExposureDate, _oExposurePayResponse);
					_l(549, 257);
					//Return
					break;
				}
				case 116:
				{
					_l(555);
					// loadDateDetails fills _oDateDetails. On failure the response is copied to
					// the output, but both branches return, and calculateDates carries on with its
					// next step either way.
					getPP_DateDeterminationService().loadDateDetails(_iTransactionContext, _iInDateDetails, _oDateDetails, _oLoadDetailsResponse);
					_l(557);
					if (!boolVal(_oLoadDetailsResponse)) { _a_stack.push(lbl_117);break; }
					_l(558);
					set(_oCalculatedDates, "");
					_l(559);
					set(_oCalcDatesResponseDDParent, _oLoadDetailsResponse);
					_l(560, 257);
					//Return
					break;
				}
				case 117:
				{
					_l(564, 257);
					//Return
					break;
				}
				case 118:
				{
					// updateHistoryLogMsg: callers set _eventType, _eventDescription, _errorCode
					// and _additionalInfo just before the call; they become fields 3 to 6 after
					// company ID and FT number.
					_l(568);
					set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(569);
					set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
					_l(570);
					set(_iPORHistoryLog, 3, 0, 0, _eventType);
					_l(571);
					set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
					_l(572);
					set(_iPORHistoryLog, 5, 0, 0, _errorCode);
					_l(573);
					set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);
					_l(575);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					}
					else
					{
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(577, 257);
					//Return
					break;
				}
				case 119:
				{
					// finalise logs both outputs and an End entry, then runs programExit.
					_l(581);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDParent", op_cat("oCalculatedDatesForDDParent: <", _oCalculatedDatesForDDParent).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDParent", op_cat("oCalculatedDatesForDDParent: <", _oCalculatedDatesForDDParent).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(582);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDParent", op_cat("oCalcDatesResponseDDParent: <", _oCalcDatesResponseDDParent).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "Dates.calculateDatesForDDParent", op_cat("oCalcDatesResponseDDParent: <", _oCalcDatesResponseDDParent).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(583);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "Dates.calculateDatesForDDParent", "", ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "Dates.calculateDatesForDDParent", "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(584, 180);
					_a_stack.push(lbl_120);
					_a_stack.push(lbl_programExit);
					//Execute the subroutine
					break;
				}
				case 120:
				{
					_l(585, 257);
					//Return
					break;
				}
				case 121:
				{
					_l(590);
					set(_iCompanyPropKey, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
					_l(591);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
					}
					else
					{
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(592, 257);
					//Return
					break;
				}
				case 122:
				{
					// programExit pops one pending label and pushes itself back, so each pass
					// discards a caller's pending return instead of resuming it. A call to
					// finalise therefore acts as the end of the routine for whatever called it.
					_l(599, 257);
					//Exit
					_a_stack.pop();
					_a_stack.push(lbl_programExit);
					break;
				}
				default:
					break;
			}

			if (_a_stack.empty())
			{
				return null;
			}

			_label = _a_stack.peek();
			_a_stack.pop();
		}
		while ((_label >= 100) && (_label < 123));

		if ((_label < 100) || (_label >= 123))
		{
			_a_stack.push(_label);
		}
		return null;
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name. Otherwise it
	 * builds one, whose init runs create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		DateDeterminationService_calculateDatesForDDParent_41_cl inst = null;
		inst = (DateDeterminationService_calculateDatesForDDParent_41_cl) session.getRuntimeCache("DateDeterminationService_calculateDatesForDDParent_41_cl");
		if (inst == null)
		{
			inst = new DateDeterminationService_calculateDatesForDDParent_41_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(DateDeterminationService_calculateDatesForDDParent_41_cl _inst)
	{
		if (session.setRuntimeCache("DateDeterminationService_calculateDatesForDDParent_41_cl", _inst))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... vars)
	{
		// Exactly four arguments in the order of getParamList are required; any other count throws
		// before any state changes.
		if (vars.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : " + "DateDeterminationService.calculateDatesForDDParent" + " has 4 arguments ");
		}
		jVar _rc = null;
		while (true)
		{
			try
			{
				_rc = invoke(vars[0], vars[1], vars[2], vars[3]);
				break;
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException: report the restart with the current parameter jVars,
				// clear the restart flag, recreate the working variables, and retry the whole run
				// from label 0 with the same arguments.
				invokeRestart("DateDeterminationService_calculateDatesForDDParent_41_cl", false,
						new jVar[]{_iTransactionContext, _iInDateDetails, _oCalculatedDatesForDDParent, _oCalcDatesResponseDDParent});
				super.setNeedRestart(false);
				create();
				_rc = null;
			}
		}
		return _rc;
	}

	public jVar invoke(Object inp_iTransactionContext, Object inp_iInDateDetails, Object inp_oCalculatedDatesForDDParent, Object inp_oCalcDatesResponseDDParent)
	{
		// Binds the four arguments to the parameter fields; the steps write their results into the
		// third and fourth.
		_iTransactionContext=toVarNoCache(inp_iTransactionContext);
		_iInDateDetails=toVarNoCache(inp_iInDateDetails);
		_oCalculatedDatesForDDParent=toVarNoCache(inp_oCalculatedDatesForDDParent);
		_oCalcDatesResponseDDParent=toVarNoCache(inp_oCalcDatesResponseDDParent);
		// The session precision is saved here and restored after the run, whatever the steps left
		// it at.
		int limitPrecision = session.getPrecision();
		invokeStart("DateDeterminationService_calculateDatesForDDParent_41_cl", false, new jVar[]{_iTransactionContext, _iInDateDetails, _oCalculatedDatesForDDParent, _oCalcDatesResponseDDParent});
		jStack _a_stack = new jStack();
		jVar _rc = null;
		_a_stack.push(MAIN_DateDeterminationService_calculateDatesForDDParent);
		while (!_a_stack.empty())
		{
			// Only peeks: the block that runs pops the label itself, and each block returns when
			// the next label belongs to the other one.
			int _label = _a_stack.peek();
			// Labels 0-99 run in codeblock0, labels 100-122 in codeblock1
			if ((_label >= 0) && (_label < 100))
			{
				_rc = codeblock0(_a_stack);
			}
			if ((_label >= 100) && (_label < 123))
			{
				_rc = codeblock1(_a_stack);
			}
		}
		// Releases the working jVars and then puts this instance into the runtime cache for the
		// next call.
		release();
		invokeStop("DateDeterminationService_calculateDatesForDDParent_41_cl", false, new jVar[]{_iTransactionContext, _iInDateDetails, _oCalculatedDatesForDDParent, _oCalcDatesResponseDDParent});
		session.setPrecision(limitPrecision);
		stack(this);
		return _rc;
	}

	/**
	 * Dotted routine name; the same text appears in the wrong-argument-count message.
	 */
	public String getBASICName()
	{
		return "DateDeterminationService.calculateDatesForDDParent";
	}
	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.calculateDatesForDDParent";
	}

	public int getNbLines()
	{
		return 448;
	}
	public static int getNbLinesStatic()
	{
		return 448;
	}

	/**
	 * Built once per instance: 45 working and parameter names, each with a "(jVar)" suffix in the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "beginDate(jVar)";
			_varList_[2] = "calcDays(jVar)";
			_varList_[3] = "calculatedDate(jVar)";
			_varList_[4] = "clearingHoliday(jVar)";
			_varList_[5] = "dateForLoop(jVar)";
			_varList_[6] = "dayDate(jVar)";
			_varList_[7] = "errorCode(jVar)";
			_varList_[8] = "estimatedCVD(jVar)";
			_varList_[9] = "estimatedDVD(jVar)";
			_varList_[10] = "estimatedDueDate(jVar)";
			_varList_[11] = "eventCode(jVar)";
			_varList_[12] = "eventDescription(jVar)";
			_varList_[13] = "eventType(jVar)";
			_varList_[14] = "iCalculatedDate(jVar)";
			_varList_[15] = "iCompanyPropKey(jVar)";
			_varList_[16] = "iCountryNWorkDayID(jVar)";
			_varList_[17] = "iDate(jVar)";
			_varList_[18] = "iExposureDateDetails(jVar)";
			_varList_[19] = "iFloatDays(jVar)";
			_varList_[20] = "iHolidayDetails(jVar)";
			_varList_[21] = "iInDateDetails(jVar)";
			_varList_[22] = "iPORHistoryLog(jVar)";
			_varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[24] = "iTransactionContext(jVar)";
			_varList_[25] = "oCalcDatesResponse(jVar)";
			_varList_[26] = "oCalcDatesResponseDDParent(jVar)";
			_varList_[27] = "oCalculatedDates(jVar)";
			_varList_[28] = "oCalculatedDatesForDDParent(jVar)";
			_varList_[29] = "oCompanyProperties(jVar)";
			_varList_[30] = "oCountryNWorkDayError(jVar)";
			_varList_[31] = "oCountryNWorkDayInd(jVar)";
			_varList_[32] = "oCountryWorkingDay(jVar)";
			_varList_[33] = "oDate(jVar)";
			_varList_[34] = "oDateDetails(jVar)";
			_varList_[35] = "oDateResponse(jVar)";
			_varList_[36] = "oExposureDate(jVar)";
			_varList_[37] = "oExposurePayResponse(jVar)";
			_varList_[38] = "oGetCompPropsError(jVar)";
			_varList_[39] = "oHolidayAdjustDate(jVar)";
			_varList_[40] = "oHolidayResponse(jVar)";
			_varList_[41] = "oLoadDetailsResponse(jVar)";
			_varList_[42] = "oPORHistoryLogError(jVar)";
			_varList_[43] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[44] = "oPORPmtFlowDetailsList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by name through reflection. The "(type)" suffix is split off, e.g.
	 * "calcDays(jVar)" gives name "calcDays". jSystem.convertNameVar then maps the name to a
	 * field, searched in this class and then the superclass. A jVar field yields its external
	 * string, and any exception yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		// idx > 0 rather than >= 0, so a name that starts with "(" is used whole.
		if (idx > 0)
		{
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			String fieldType = "unknow";
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Writes a variable through reflection. The suffix chooses the conversion: "long" parses the
	 * value, "String" stores it as is, and anything else sets the existing jVar in place. Example:
	 * "x(long)" with "abc" fails parseLong, so the result is "! Failure !"; success returns the
	 * value.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the working jVars; once the instance has been cached, init resets
	 * them instead.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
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
	 * Fetches the component once, from the session component cache under
	 * "PP.DateDeterminationService". If it is absent, a new one is stored there and whatever
	 * putComponentInCache returns is kept.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null)
		{
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}
	/**
	 * Built lazily; index 0 holds the component cache key used by getPP_DateDeterminationService.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable. The four parameter fields are absent
	 * because invoke binds them from the caller's arguments.
	 */
	public void create()
	{

		_iDate = jVarFactory.get();
		_oCalcDatesResponse = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oExposureDate = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_oExposurePayResponse = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_estimatedDueDate = jVarFactory.get();
		_calculatedDate = jVarFactory.get();
		_dateForLoop = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oDate = jVarFactory.get();
		_oLoadDetailsResponse = jVarFactory.get();
		_clearingHoliday = jVarFactory.get();
		_eventType = jVarFactory.get();
		_eventCode = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_iExposureDateDetails = jVarFactory.get();
		_oCountryWorkingDay = jVarFactory.get();
		_calcDays = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oCountryNWorkDayError = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oDateDetails = jVarFactory.get();
		_oCountryNWorkDayInd = jVarFactory.get();
		_beginDate = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oCalculatedDates = jVarFactory.get();
		_estimatedDVD = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
		_estimatedCVD = jVarFactory.get();
		_iCountryNWorkDayID = jVarFactory.get();
		_dayDate = jVarFactory.get();
	}
	/**
	 * Resets the same working variables as create; the parameter fields are left alone.
	 */
	public void reset()
	{

		_iDate.reset();
		_oCalcDatesResponse.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oPORPmtFlowDetailsList.reset();
		_oExposureDate.reset();
		_iCalculatedDate.reset();
		_oExposurePayResponse.reset();
		_oPORHistoryLogError.reset();
		_errorCode.reset();
		_estimatedDueDate.reset();
		_calculatedDate.reset();
		_dateForLoop.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oDate.reset();
		_oLoadDetailsResponse.reset();
		_clearingHoliday.reset();
		_eventType.reset();
		_eventCode.reset();
		_oDateResponse.reset();
		_iExposureDateDetails.reset();
		_oCountryWorkingDay.reset();
		_calcDays.reset();
		_additionalInfo.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_oCountryNWorkDayError.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oDateDetails.reset();
		_oCountryNWorkDayInd.reset();
		_beginDate.reset();
		_eventDescription.reset();
		_oCalculatedDates.reset();
		_estimatedDVD.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oCompanyProperties.reset();
		_oHolidayAdjustDate.reset();
		_estimatedCVD.reset();
		_iCountryNWorkDayID.reset();
		_dayDate.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iDate.CLEAR();
		_oCalcDatesResponse.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oCalculatedDatesForDDParent.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oExposureDate.CLEAR();
		_iTransactionContext.CLEAR();
		_iCalculatedDate.CLEAR();
		_oExposurePayResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_errorCode.CLEAR();
		_estimatedDueDate.CLEAR();
		_calculatedDate.CLEAR();
		_dateForLoop.CLEAR();
		_oCalcDatesResponseDDParent.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oDate.CLEAR();
		_oLoadDetailsResponse.CLEAR();
		_clearingHoliday.CLEAR();
		_eventType.CLEAR();
		_eventCode.CLEAR();
		_oDateResponse.CLEAR();
		_iExposureDateDetails.CLEAR();
		_oCountryWorkingDay.CLEAR();
		_calcDays.CLEAR();
		_additionalInfo.CLEAR();
		_iFloatDays.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oCountryNWorkDayError.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oDateDetails.CLEAR();
		_oCountryNWorkDayInd.CLEAR();
		_beginDate.CLEAR();
		_eventDescription.CLEAR();
		_oCalculatedDates.CLEAR();
		_estimatedDVD.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_iInDateDetails.CLEAR();
		_oCompanyProperties.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		_estimatedCVD.CLEAR();
		_iCountryNWorkDayID.CLEAR();
		_dayDate.CLEAR();
	}
	/**
	 * Called at the end of each invoke; covers the working variables only.
	 */
	public void release()
	{

		_iDate.release();
		_oCalcDatesResponse.release();
		_oPORPmtFlowDetailsGetError.release();
		_oPORPmtFlowDetailsList.release();
		_oExposureDate.release();
		_iCalculatedDate.release();
		_oExposurePayResponse.release();
		_oPORHistoryLogError.release();
		_errorCode.release();
		_estimatedDueDate.release();
		_calculatedDate.release();
		_dateForLoop.release();
		_iPORPmtFlowDetailsReq.release();
		_oDate.release();
		_oLoadDetailsResponse.release();
		_clearingHoliday.release();
		_eventType.release();
		_eventCode.release();
		_oDateResponse.release();
		_iExposureDateDetails.release();
		_oCountryWorkingDay.release();
		_calcDays.release();
		_additionalInfo.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_oCountryNWorkDayError.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oDateDetails.release();
		_oCountryNWorkDayInd.release();
		_beginDate.release();
		_eventDescription.release();
		_oCalculatedDates.release();
		_estimatedDVD.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oCompanyProperties.release();
		_oHolidayAdjustDate.release();
		_estimatedCVD.release();
		_iCountryNWorkDayID.release();
		_dayDate.release();
	}

	/**
	 * The order matches invoke's argument order and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDParent";
			_paramList_[3] = "oCalcDatesResponseDDParent";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[4];
		_params[0] = _iTransactionContext;
		_params[1] = _iInDateDetails;
		_params[2] = _oCalculatedDatesForDDParent;
		_params[3] = _oCalcDatesResponseDDParent;
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iInDateDetails";
			_paramList_[2] = "oCalculatedDatesForDDParent";
			_paramList_[3] = "oCalcDatesResponseDDParent";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields carrying the fixed prefix. The prefix is stripped
	 * and underscores become dots, so a field named prefix plus "A_B" gives "A.B"; names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the structure's field, then joins the field's static String
	 * array with sFM. An unknown name makes getField throw, and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The six external routines this class calls through INSTANCE or a unit-test stub; the
	 * component method calls are not in this list.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] liste = new String[6];
		liste[0] = "PaymentFrameworkService.getCompanyProperties";
		liste[1] = "PaymentFrameworkService.calculateDates";
		liste[2] = "PaymentFrameworkService.isCountryNonWorkingDay";
		liste[3] = "PaymentFrameworkService.insertPORHistoryLog";
		liste[4] = "TPSLogging";
		liste[5] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		return liste;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDParent.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateDatesForDDParent.b";
	}

	public String getCompileInfo()
	{
		return "1588020656016\t27 Apr 2020 20:50:56\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020656016\t27 Apr 2020 20:50:56\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
