/*
 * Runs a pre-processing hook for payment date determination: it calls an external API hook named
 * by the caller, reads back a processing date, a credit value date and a debit value date, checks
 * them, logs each step to a history log and builds a failure response on error. invoke wraps the
 * eight parameters as jVars and drives codeblock0, a label-dispatch loop in which each switch case
 * is a label and a jStack holds return labels, so subroutine calls and returns are pushes and
 * pops. Instance fields carry state between labels: the event fields feed the history-log label,
 * the message fields feed the error-response label, and _Date feeds the date-validation label.
 * Instances are reused through the session runtime cache, and create, reset and release manage the
 * local jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A cached instance is handed out again by INSTANCE without init, so values left in the fields by
 * an earlier run stay until the initialise label or later code overwrites them.
 */
public class DateDeterminationService_preProcessAPIHook_33_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_DateDeterminationService from the session component cache; it
	 * supplies the field positions used to read the input and output records and to write the
	 * response record.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	/**
	 * Filled lazily by getEB_SystemTables; it provides the shared comi and Etext values and the
	 * CallApi entry used by the process label.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** _inMove_
	 * 
	 *  true while keepMoving() is looping, cleared by stopMoving()
	 */
	private  boolean _inMove_ = false;
	/** _commonWasNull */
	private  boolean _commonWasNull = false;
	/** _NeedInitialise_ */
	boolean _NeedInitialise_ = true;
	/** _varList_ */
	String[] _varList_ = null;
	/** _componentList_ */
	private String[] _componentList_ = null;
	/** _paramList_ */
	static String[] _paramList_ = null;

	//** List of local variables
	public jVar _oPORHistoryLogError;
	public jVar _comi;
	public jVar _EBAPI;
	public jVar _DVD__info;
	public jVar _iAccountInfo;
	public jVar _iPORHistoryLog;
	public jVar _Date;
	public jVar _currBusinessDate;
	public jVar _preAPIHookName;
	public jVar _messageInfo;
	public jVar _eventDescription;
	public jVar _debitValueDate;
	public jVar _errorCode;
	public jVar _iDatesApiInputDetails;
	public jVar _messageCode;
	public jVar _iChannelDetails;
	public jVar _iDebitBankConditionDets;
	public jVar _eventType;
	public jVar _N1;
	public jVar _processingDate;
	public jVar _oDatesPreApiOutputDetails;
	public jVar _T1;
	public jVar _CVD__info;
	public jVar _messageType;
	public jVar _additionalInfo;
	public jVar _futureFlag;
	public jVar _ARGUMENTS;
	public jVar _oDatesPreApiResponse;
	public jVar _messageText;
	public jVar _creditValueDate;
	public jVar _iCreditPartyDetails;

	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 11;
	/**
	 * The named labels match the numeric cases in codeblock0: 4 initialise, 5 process, 28
	 * validateDate, 32 insertHistoryLog, 33 setErrResponse, 35 exitPoint and 37 exit; 0 is the
	 * entry label pushed by invoke.
	 */
	private static final int lbl_validateDate = 28;
	private static final int lbl_insertHistoryLog = 32;
	private static final int lbl_exitPoint = 35;
	private static final int lbl_exit = 37;
	private static final int lbl_initialise = 4;
	private static final int lbl_setErrResponse = 33;
	private static final int MAIN_DateDeterminationService_preProcessAPIHook = 0;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 34;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 24;
	private static final int lbl_process = 5;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 27;
	private static final int _int_lbl_5 = 26;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and move()
	 * next returns.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, and catching it clears the thread's interrupted
			// status, so an interrupt does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Bloc d'instructions
	 * 
	 * Each case is a BASIC label; a GOSUB pushes the return label, then the target label.
	 */
	private jVar codeblock0(jStack pStack)
	{
		// The label to run is taken from the top of the stack and removed before dispatch; a call
		// pushes its return label first and its target second, so the target runs next and the
		// return label runs when the target ends with break.
		int vLabel = pStack.peek();
		pStack.pop();
		do
		{
			switch (vLabel) {
			// Entry label: calls initialise (4) with return label 1, then from 1 calls process (5)
			// with return label 2, then from 2 calls exitPoint (35) with return label 3, so
			// exitPoint runs after process finishes normally.
			case  MAIN_DateDeterminationService_preProcessAPIHook:
			_l(34, true);
			_l(35, true);
			_l(36, true);
			_l(37, true);
			_l(38, true);
			_l(39, true);
			_l(44, 180);
			pStack.push(1);
			pStack.push(4); 
			break;
			case 1: 
			_l(45, 180);
			pStack.push(2);
			pStack.push(5); 
			break;
			case 2: 
			_l(46, 180);
			pStack.push(3);
			pStack.push(35); 
			break;
			case 3:
			_l(49, 257); 
			break;
			// Initialise clears the output and working values and sets futureFlag to NO; the
			// incoming comi is saved here so exitPoint can put it back after validateDate has
			// overwritten it.
			case 4:
			_l(52);
			set(this._oDatesPreApiResponse, "");
			_l(53);
			set(this._oDatesPreApiOutputDetails, "");
			_l(54);
			set(this._currBusinessDate, "");
			_l(55);
			set(this._DVD__info, "");
			_l(56);
			set(this._CVD__info, "");
			_l(57);
			set(this._futureFlag, "NO");
			_l(59);
			set(this._comi, getEB_SystemTables().getComi());
			_l(61);
			set(this._eventType, "");
			_l(62);
			set(this._eventDescription, "");
			_l(63);
			set(this._errorCode, "");
			_l(64);
			set(this._additionalInfo, "");
			_l(66);
			set(this._messageCode, "");
			_l(67);
			set(this._messageInfo, "");
			_l(68);
			set(this._messageText, "");
			_l(69);
			set(this._messageType, "");		
			_l(71, 257);
			break;
			// Process first logs an INF "invoked" event through insertHistoryLog, which returns to
			// label 6.
			case  lbl_process: 
			_l(76);
			set(this._eventType, "INF");
			_l(77);
			set(this._eventDescription, op_cat("Dates Pre API Hook ", this._preAPIHookName).concat(" invoked."));
			_l(78);
			set(this._errorCode, "");
			_l(79);
			set(this._additionalInfo, "API Hook invoked.");
			_l(80, 180);
			pStack.push(6);
			pStack.push(32); 
			break;
			case 6: 
			// The current business date is read from the input details at the position given by
			// the component, and later compared with the returned processing date.
			_l(82);
			set(this._currBusinessDate, get(this._iDatesApiInputDetails, getPP_DateDeterminationService()._InDateDetails_currentBusinessDate, 0, 0));		
			_l(84);
			set(this._ARGUMENTS, "");
			// Packs six values into one IM-delimited argument in a fixed order: input details,
			// channel details, debit bank conditions, credit party details, account info and the
			// current output details.
			_l(85);
			set(this._ARGUMENTS, op_cat(this._iDatesApiInputDetails,jAtVariable.IM).concat(this._iChannelDetails).concat(jAtVariable.IM).concat(this._iDebitBankConditionDets).concat(jAtVariable.IM).concat(this._iCreditPartyDetails).concat(jAtVariable.IM).concat(this._iAccountInfo).concat(jAtVariable.IM).concat(this._oDatesPreApiOutputDetails));
			_l(86);
			set(this._EBAPI, "");
			// EBAPI is cleared first so that only fields 1, 2, 4 and 6 carry values, with the hook
			// name taken from the caller's preAPIHookName.
			_l(87);
			set(this._EBAPI, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), this._preAPIHookName);
			_l(88);
			set(this._EBAPI, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"IM");
			_l(89);
			set(this._EBAPI, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"6");
			_l(90);
			set(this._EBAPI, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),"COMPONENT.API.HOOK.DEBIT.CREDIT");
			_l(91);
			// The code expects CallApi to leave the hook's output in the sixth IM-delimited field
			// of ARGUMENTS, which the next step reads back as the output details.
			getEB_SystemTables().CallApi(this._EBAPI, this._ARGUMENTS);
			_l(92);
			set(this._oDatesPreApiOutputDetails,FIELD(this._ARGUMENTS, jAtVariable.IM, Integer.valueOf( 6 )));
			_l(94);
			set(this._processingDate, get(this._oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate, 0, 0));
			_l(95);
			set(this._creditValueDate, get(this._oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate, 0, 0));
			_l(96);
			set(this._debitValueDate, get(this._oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate, 0, 0));
			_l(98);
			// futureFlag becomes YES only when the processing date is non-empty and greater than
			// the business date; otherwise the flag keeps its NO from initialise and control goes
			// to label 7. For example, a processing date one day after the business date sets YES.
			if (!boolVal(op_and(this._processingDate, op_gt(this._processingDate, this._currBusinessDate)))) {
				pStack.push(7); 
				break;
			}
			_l(99);
			set(this._futureFlag, "YES");
			_l(100);
			// Reached either by falling through after futureFlag is set or by the jump from above;
			// it jumps to the decision at label 26 without pushing a return label.
			case 7:
			_l(101);
			pStack.push(26); 
			break;
			// Empty output from the hook: only an INF "completed" event with standard-processing
			// text is logged, and process ends through label 27 without checking any dates.
			case 8:
			_l(103);
			set(this._eventType, "INF");
			_l(104);
			set(this._eventDescription, op_cat("Dates Pre API Hook ", this._preAPIHookName).concat(" completed."));
			_l(105);
			set(this._errorCode, "");
			_l(106);
			set(this._additionalInfo, "API returned standard processing.");
			_l(107, 180);
			pStack.push(9);
			pStack.push(32); 
			break;
			case 9: 
			pStack.push(27); 
			break;
			// Neither processing date nor credit value date was returned: an ERR event with code
			// DAT10010 is logged, then the same text is sent as a NON_FATAL_ERROR through
			// setErrResponse.
			case 10:
			_l(109);
			set(this._eventType, "ERR");
			_l(110);
			set(this._eventDescription, "Dates Pre API Hook did not return PD and CVD for Credit Transfers/SWIFT Payments/Cheque Credits");
			_l(111);
			set(this._errorCode, "DAT10010");
			_l(112);
			set(this._additionalInfo, "");
			_l(113, 180);
			pStack.push(11);
			pStack.push(32); 
			break;
			case 11:
			_l(114);
			set(this._messageCode, "DAT10010");
			_l(115);
			set(this._messageInfo, "");
			_l(116);
			set(this._messageText, this._eventDescription);
			_l(117);
			set(this._messageType, "NON_FATAL_ERROR");
			_l(118, 180);
			pStack.push(12);
			pStack.push(33); 
			break;
			case 12:
			pStack.push(27); 
			break;
			// Exactly one of processing date and credit value date was returned while futureFlag
			// is NO: logged as DAT10016 and sent as a NON_FATAL_ERROR response.
			case 13:
			_l(121);
			set(this._eventType, "ERR");
			_l(122);
			set(this._eventDescription, "Dates Pre API Hook returned either Processing Date or Credit Value Date alone.");
			_l(123);
			set(this._errorCode, "DAT10016");
			_l(124);
			set(this._additionalInfo, "");
			_l(125, 180);
			pStack.push(14);
			pStack.push(32); 
			break;
			case 14:
			_l(126);
			set(this._messageCode, "DAT10016");
			_l(127);
			set(this._messageInfo, "");
			_l(128);
			set(this._messageText, this._eventDescription);
			_l(129);
			set(this._messageType, "NON_FATAL_ERROR");
			_l(130, 180);
			pStack.push(15);
			pStack.push(33); 
			break;
			case 15: 
			pStack.push(27); 
			break;
			// Validation path: validateDate reads only _Date, so _Date must be set to each date
			// before each call to label 28.
			case 16:
			_l(136);
			set(this._Date, this._processingDate);
			_l(137, 180);
			pStack.push(17);
			pStack.push(28); 
			break;
			case 17:
			_l(139);
			// The credit value date is validated only when non-empty; when empty, control skips to
			// label 19 and CVD__info keeps the empty value from initialise.
			if (!boolVal(this._creditValueDate)) {
				pStack.push(19); 
				break;
			}
			_l(140);
			set(this._Date, this._creditValueDate);
			_l(141, 180);
			pStack.push(18);
			pStack.push(28);
			break;
			case 18:
			_l(142);
			set(this._CVD__info, op_cat("|CVD:", get(this._oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate, 0, 0)));
			_l(143);
			// Label 18 falls through to here after the credit value date check, as does the jump
			// from label 17.
			case 19: 
			_l(145);
			// The debit value date is optional in the same way as the credit value date.
			if (!boolVal(this._debitValueDate)) {
				pStack.push(21); 
				break;
			}
			_l(146);
			set(this._Date, this._debitValueDate);
			_l(147, 180);
			pStack.push(20);
			pStack.push(28);
			break;
			case 20:
			_l(148);
			set(this._DVD__info, op_cat("|DVD:", get(this._oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate, 0, 0)));
			_l(149);
			case 21:
			_l(152);
			// A processing date earlier than the business date leads to a DAT10014 log entry and
			// error response; otherwise control jumps to label 24.
			if (!boolVal(op_lt(this._processingDate, this._currBusinessDate))) {
				pStack.push(24); 
				break;
			}
			_l(153);
			set(this._eventType, "ERR");
			_l(154);
			set(this._eventDescription, "Returned Processing Date is in the past");
			_l(155);
			set(this._errorCode, "DAT10014");
			_l(156);
			set(this._additionalInfo, "");
			_l(157, 180);
			pStack.push(22);
			pStack.push(32); 
			break;
			case 22:
			_l(158);
			set(this._messageCode, "DAT10014");
			_l(159);
			set(this._messageInfo, "");
			_l(160);
			set(this._messageText, "Returned Processing Date is in the past");
			_l(161);
			set(this._messageType, "NON_FATAL_ERROR");
			_l(162, 180);
			pStack.push(23);
			pStack.push(33); 
			break;
			case 23:
			_l(163);
			// Logs the final INF "completed" event whose additional info lists the returned
			// processing date and any value dates.
			case 24: 
			_l(165);
			set(this._eventType, "INF");
			_l(166);
			set(this._eventDescription, op_cat("Dates Pre API Hook ", this._preAPIHookName).concat(" completed."));
			_l(167);
			set(this._errorCode, "");
			_l(168);
			set(this._additionalInfo, op_cat("Proc:", get(this._oDatesPreApiOutputDetails, getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate, 0, 0)).concat(this._CVD__info).concat(this._DVD__info));
			_l(169, 180);
			pStack.push(25);
			pStack.push(32); 
			break;
			case 25: 
			pStack.push(27); 
			break;
			// Decision after the hook call, tested in order with the first match winning: empty
			// output goes to 8, both dates empty to 10, one date empty with futureFlag NO to 13,
			// and anything else to 16. When futureFlag is YES the processing date is known to be
			// non-empty, so a missing credit value date then still reaches 16.
			case 26:
			if (boolVal(op_equal(this._oDatesPreApiOutputDetails, ""))) {
				_l(102);
				pStack.push(8);
				break;
			}
			if (boolVal(op_and(op_equal(this._processingDate, ""), op_equal(this._creditValueDate, "")))) {
				_l(108);
				pStack.push(10);
				break;
			}
			if (boolVal(op_and(op_or(op_equal(this._processingDate, ""), op_equal(this._creditValueDate, "")), op_equal(this._futureFlag, "NO")))) {
				_l(120);
				pStack.push(13);
				break;
			}
			_l(132);
			pStack.push(16); 
			break;
			// End of process; ending with break returns to the label pushed by the caller, which
			// is label 2 on the entry path.
			case 27: 
			_l(170);
			_l(173, 257); 
			break;
			// validateDate: the date is passed to IN2D through the shared comi value, and a
			// non-empty Etext afterwards is treated as an invalid date.
			case 28: 
			_l(177);
			getEB_SystemTables().setComi(this._Date);
			_l(178);
			set(this._N1, 8L);
			set(this._T1, "D");
			_l(179);
			// In unit-test sessions a stub registered under the same name is invoked instead of
			// the real routine; the same choice is made before each external call in this method.
			if (session.isUnitTest())
				session.findStub(new String[] { "IN2D" }).invoke(new Object[] { this._N1, this._T1 });
			else {
				IN2D_cl.INSTANCE(session).invoke(new Object[] { this._N1, this._T1 });
			}
			// When the session reports state -3 after the call, the rest of this label is skipped
			// and whichever label is next on the stack runs.
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(180);
			if (!boolVal(getEB_SystemTables().getEtext())) {
				pStack.push(31); 
				break;
			}
			_l(181);
			set(this._eventType, "ERR");
			_l(182);
			set(this._eventDescription, "Returned dates from API hook are invalid");
			_l(183);
			set(this._errorCode, "DAT10011");
			// The rejected date is recorded as the additional info of the ERR event, so the log
			// shows which of the three dates failed.
			_l(184);
			set(this._additionalInfo, this._Date);
			_l(185, 180);
			pStack.push(29);
			pStack.push(32); 
			break;
			case 29:
			_l(186);
			set(this._messageCode, "DAT10011");
			_l(187);
			set(this._messageInfo, "");
			_l(188);
			set(this._messageText, "Returned dates from API hook are invalid");
			_l(189);
			set(this._messageType, "NON_FATAL_ERROR");
			_l(190, 180);
			pStack.push(30);
			pStack.push(33); 
			break;
			case 30:
			_l(191);
			// Reached when Etext was empty or after the error response; returns to the label that
			// called validateDate.
			case 31: 
			_l(192, 257); 
			break;
			// insertHistoryLog writes six fields (company, FT number, event type, description,
			// error code and additional info), so callers must set the event fields before pushing
			// label 32.
			case  lbl_insertHistoryLog: 
			_l(195);
			set(this._iPORHistoryLog, "");
			_l(196);
			set(this._oPORHistoryLogError, "");
			_l(197);
			set(this._iPORHistoryLog, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get(this._iDatesApiInputDetails, getPP_DateDeterminationService()._InDateDetails_companyID, 0, 0));
			_l(198);
			set(this._iPORHistoryLog, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get(this._iDatesApiInputDetails, getPP_DateDeterminationService()._InDateDetails_ftNumber, 0, 0));
			_l(199);
			set(this._iPORHistoryLog, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), this._eventType);
			_l(200);
			set(this._iPORHistoryLog, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), this._eventDescription);
			_l(201);
			set(this._iPORHistoryLog, Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), this._errorCode);
			_l(202);
			set(this._iPORHistoryLog, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), this._additionalInfo);
			_l(203);
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { this._iPORHistoryLog, this._oPORHistoryLogError });
			else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { this._iPORHistoryLog, this._oPORHistoryLogError });
			}

			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(204, 257); 
			break;
			// setErrResponse marks the response as FAILURE with this service name and writes the
			// four message fields into response message slot 1, then calls exitPoint.
			case  lbl_setErrResponse:
			_l(207);
			set(this._oDatesPreApiResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, Integer.valueOf( 0 ), Integer.valueOf( 0 ), "FAILURE");
			_l(208);
			set(this._oDatesPreApiResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, Integer.valueOf( 0 ), Integer.valueOf( 0 ), "DateDeterminationService");
			_l(209);
			set(this._oDatesPreApiResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf( 1 ), getPP_DateDeterminationService()._ResponseMessage_messageCode, this._messageCode);
			_l(210);
			set(this._oDatesPreApiResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf( 1 ), getPP_DateDeterminationService()._ResponseMessage_messageInfo, this._messageInfo);
			_l(211);
			set(this._oDatesPreApiResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf( 1 ), getPP_DateDeterminationService()._ResponseMessage_messageText, this._messageText);
			_l(212);
			set(this._oDatesPreApiResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, Integer.valueOf( 1 ), getPP_DateDeterminationService()._ResponseMessage_messageType, this._messageType);
			_l(213, 180);
			pStack.push(34);
			pStack.push(35); 
			break;
			case 34: 
			_l(214, 257); 
			break;
			// exitPoint logs all eight parameters, including the outputs as they stand now,
			// through TPSLogging, then restores comi.
			case  lbl_exitPoint: 
			_l(217);
			if (session.isUnitTest())
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "In/Out Parameter", "Dates.preProcessAPIHook", op_cat("iDatesApiInputDetails, preAPIHookName, iChannelDetails, iDebitBankConditionDets, iCreditPartyDetails, iAccountInfo, oDatesPreApiOutputDetails, oDatesPreApiResponse: <",this._iDatesApiInputDetails).concat(",").concat(this._preAPIHookName).concat(",").concat(this._iChannelDetails).concat(",").concat(this._iDebitBankConditionDets).concat(",").concat(this._iCreditPartyDetails).concat(",").concat(this._iAccountInfo).concat(",").concat(this._oDatesPreApiOutputDetails).concat(",").concat(this._oDatesPreApiResponse).concat(">"), "" });
			else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "In/Out Parameter", "Dates.preProcessAPIHook", op_cat("iDatesApiInputDetails, preAPIHookName, iChannelDetails, iDebitBankConditionDets, iCreditPartyDetails, iAccountInfo, oDatesPreApiOutputDetails, oDatesPreApiResponse: <",this._iDatesApiInputDetails).concat(",").concat(this._preAPIHookName).concat(",").concat(this._iChannelDetails).concat(",").concat(this._iDebitBankConditionDets).concat(",").concat(this._iCreditPartyDetails).concat(",").concat(this._iAccountInfo).concat(",").concat(this._oDatesPreApiOutputDetails).concat(",").concat(this._oDatesPreApiResponse).concat(">"), "" });
			}

			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(218);
			// Puts back the comi value saved by initialise, because validateDate replaces comi
			// with each date it checks.
			getEB_SystemTables().setComi(this._comi);
			_l(219, 180);
			pStack.push(36);
			pStack.push(37); 
			break;
			case 36: 
			_l(220, 257); 
			break;
			// Each pass removes the next pending return label and pushes 37 again, so the saved
			// return labels are drained instead of being resumed, and the labels pushed before
			// exitPoint do not run afterwards.
			case 37: 
			_l(222, 257); 
			pStack.pop();
			pStack.push(37);
			break;
			default:
			break;
			}
			// An empty stack ends this call; codeblock0 always returns null.
			if (pStack.empty())
				return null;
			vLabel = pStack.peek();
			pStack.pop();
		} while ((vLabel >= 0) && (vLabel < 38));
		// A label outside 0 to 37 stops the loop and is pushed back so the caller still sees it on
		// the stack.
		if ((vLabel < 0) || (vLabel >= 38)) {
			pStack.push(vLabel);
		}
		return null;
	}

	/**
	 * getInstance
	 * 
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime vRunTime = null;

		// A cached runtime is returned as it is; only a newly built one is initialised, and init
		// then chooses create or reset from _NeedInitialise_.
		vRunTime = pSession.getRuntimeCache("DateDeterminationService_preProcessAPIHook_33_cl");
		if (vRunTime == null) {
			vRunTime = new DateDeterminationService_preProcessAPIHook_33_cl();
			vRunTime.init(pSession);
		}

		return vRunTime;
	}

	public void stack(DateDeterminationService_preProcessAPIHook_33_cl pRunTime)
	{
		// Called at the end of invoke to put this instance back into the session cache;
		// _NeedInitialise_ is cleared only if the session accepts it.
		if (session.setRuntimeCache("DateDeterminationService_preProcessAPIHook_33_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Exactly eight arguments are required, matching getParamList; any other count throws
		// before anything runs.
		if (params.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : DateDeterminationService.preProcessAPIHook has 8 arguments ");
		}
		for (;;)
		{
			try
			{

				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			}
			catch (NeedRestartException e)
			{
				// On a NeedRestartException the restart is reported with the current parameter
				// jVars, the restart flag is cleared and fresh local jVars are created, then the
				// loop retries with the same arguments.
				invokeRestart("DateDeterminationService_preProcessAPIHook_33_cl",false, new jVar[] { _iDatesApiInputDetails, _preAPIHookName, _iChannelDetails, _iDebitBankConditionDets, _iCreditPartyDetails, _iAccountInfo, _oDatesPreApiOutputDetails, _oDatesPreApiResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object iDatesApiInputDetails, Object preAPIHookName, Object iChannelDetails, Object iDebitBankConditionDets, Object iCreditPartyDetails, Object iAccountInfo, Object oDatesPreApiOutputDetails, Object oDatesPreApiResponse)
	{
		// Each argument is wrapped as a jVar; the outputs are written into the jVars built from
		// the last two arguments.
		this._iDatesApiInputDetails = toVarNoCache(iDatesApiInputDetails);
		this._preAPIHookName = toVarNoCache(preAPIHookName);
		this._iChannelDetails = toVarNoCache(iChannelDetails);
		this._iDebitBankConditionDets = toVarNoCache(iDebitBankConditionDets);
		this._iCreditPartyDetails = toVarNoCache(iCreditPartyDetails);
		this._iAccountInfo = toVarNoCache(iAccountInfo);
		this._oDatesPreApiOutputDetails = toVarNoCache(oDatesPreApiOutputDetails);
		this._oDatesPreApiResponse = toVarNoCache(oDatesPreApiResponse);

		jVar retour = null;

		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int spcount = session.getPrecision();
		invokeStart("DateDeterminationService_preProcessAPIHook_33_cl",false, new jVar[] { this._iDatesApiInputDetails, this._preAPIHookName, this._iChannelDetails, this._iDebitBankConditionDets, this._iCreditPartyDetails, this._iAccountInfo, this._oDatesPreApiOutputDetails, this._oDatesPreApiResponse });
		jStack pStack = new jStack();
		// Starting at label 0 runs the entry label; the loop calls codeblock0 while the top label
		// lies in 0 to 37.
		pStack.push(0);
		while (!pStack.empty()) {
			int v = pStack.peek();
			if ((v >= 0) && (v < 38)) {
				retour = codeblock0(pStack);
			}
		}
		// Only local jVars are released; parameter jVars are left to the caller.
		release();
		invokeStop("DateDeterminationService_preProcessAPIHook_33_cl",false, new jVar[] { this._iDatesApiInputDetails, this._preAPIHookName, this._iChannelDetails, this._iDebitBankConditionDets, this._iCreditPartyDetails, this._iAccountInfo, this._oDatesPreApiOutputDetails, this._oDatesPreApiResponse });
		session.setPrecision(spcount);
		stack(this);

		return retour;
	}

	/**
	 * getBASICName
	 * 
	 */
	public String getBASICName()
	{
		return "DateDeterminationService.preProcessAPIHook";
	}

	/**
	 * getBASICNameStatic
	 * 
	 */
	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.preProcessAPIHook";
	}

	/**
	 * getNbLines
	 * 
	 */
	public int getNbLines()
	{
		return 147;
	}

	/**
	 * getNbLinesStatic
	 * 
	 */
	public static int getNbLinesStatic()
	{
		return 147;
	}

	/**
	 * getVarList
	 * 
	 */
	public String[] getVarList() {
		// Names carry a "(jVar)" type suffix that getVarValue and setVarValue strip before looking
		// up the field.
		if (_varList_ == null) {
			_varList_ = new String[31];

			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "CVD_info(jVar)";
			_varList_[2] = "DVD_info(jVar)";
			_varList_[3] = "Date(jVar)";
			_varList_[4] = "EBAPI(jVar)";
			_varList_[5] = "N1(jVar)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "additionalInfo(jVar)";
			_varList_[8] = "comi(jVar)";
			_varList_[9] = "creditValueDate(jVar)";
			_varList_[10] = "currBusinessDate(jVar)";
			_varList_[11] = "debitValueDate(jVar)";
			_varList_[12] = "errorCode(jVar)";
			_varList_[13] = "eventDescription(jVar)";
			_varList_[14] = "eventType(jVar)";
			_varList_[15] = "futureFlag(jVar)";
			_varList_[16] = "iAccountInfo(jVar)";
			_varList_[17] = "iChannelDetails(jVar)";
			_varList_[18] = "iCreditPartyDetails(jVar)";
			_varList_[19] = "iDatesApiInputDetails(jVar)";
			_varList_[20] = "iDebitBankConditionDets(jVar)";
			_varList_[21] = "iPORHistoryLog(jVar)";
			_varList_[22] = "messageCode(jVar)";
			_varList_[23] = "messageInfo(jVar)";
			_varList_[24] = "messageText(jVar)";
			_varList_[25] = "messageType(jVar)";
			_varList_[26] = "oDatesPreApiOutputDetails(jVar)";
			_varList_[27] = "oDatesPreApiResponse(jVar)";
			_varList_[28] = "oPORHistoryLogError(jVar)";
			_varList_[29] = "preAPIHookName(jVar)";
			_varList_[30] = "processingDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue
	 * 
	 */
	public String getVarValue(String pVarName)
	{
		// The text after the last "(" up to the final character is taken as the type and the name
		// is cut before it; a name without a suffix keeps the default jVar type.
		int ouv = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (ouv > 0) {
			String tmp = pVarName.substring(ouv + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ouv);
			type = tmp;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class vClass = getClass();
			Field vField = null;
			String vTypeField = null;
			try {
				// The field is looked up on this class first and then on the direct superclass; a
				// miss in both ends in the outer catch and the result "N/A".
				vField = vClass.getDeclaredField(pVarName);
				vTypeField = vField.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException) {
				vClass = getClass().getSuperclass();
				vField = vClass.getDeclaredField(pVarName);
				vTypeField = vField.getType().getName();
			}
			if (vTypeField.equals("long"))
				return String.valueOf(((Long)vField.get(this)).longValue());
			if (vTypeField.equals("String")) {
				return (String)vField.get(this);
			}
			if (vTypeField.equals("unknow")) {
				try {
					return ((jVar)vField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)vField.get(this);
					}
					catch (Exception ex) {
						try {
							return String.valueOf(((Long)vField.get(this)).longValue());
						}
						catch (Exception localException2) {
						}
					}
				}
				return "N/A";
			}
			// Most fields here are jVars, so they are rendered through toExternalString.
			return ((jVar)vField.get(this)).toExternalString();
		}
		catch (Exception localException3) {
		}
		return "N/A";
	}

	/**
	 * setVarValue
	 * 
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		// The suffix parsed here decides how the value is written: long parses the text, String
		// assigns it, and any other type sets the text into the existing jVar in place.
		int ouv = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (ouv > 0) {
			String tmp = pVarName.substring(ouv + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ouv);
			type = tmp;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class vClass = getClass();
			Field vField = null;
			try {
				vField = vClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{

				vClass = getClass().getSuperclass();
				vField = vClass.getDeclaredField(pVarName);
			}

			if (type.equals("long")) {
				vField.setLong(this, Long.parseLong(pValue));
			}
			else if (type.equals("String"))
			{
				vField.set(this, pValue);
			}
			else
			{
				jVar v = (jVar)vField.get(this);
				v.set(pValue);
			}
			return pValue;
		}
		catch (Exception e) {
		}
		// Any lookup or conversion error, such as a bad number for a long field, is swallowed and
		// reported by this return value instead of an exception.
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

		// A fresh instance creates its local jVars; a previously cached one clears them with reset
		// instead.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * addr = CACHE.PP.DateDeterminationService
	 * 
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (this.PP_DateDeterminationService != null) {
			return this.PP_DateDeterminationService;
		}
		// Reuses the session-wide component if one is cached, otherwise creates it and stores it
		// under the same key, so all runtimes in a session share one instance.
		this.PP_DateDeterminationService = ((component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService"));
		if (this.PP_DateDeterminationService == null) {
			this.PP_DateDeterminationService = ((component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession())));
		}
		return this.PP_DateDeterminationService;
	}

	/**
	 * addr = CACHE.EB.SystemTables
	 * 
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		// Same lazy session-cache lookup as the date-service component, under a different key.
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * getComponentList
	 * 
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "PP.DateDeterminationService";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * create
	 * 
	 */
	public void create()
	{
		// Only local variables get new jVars here; the eight parameter fields are assigned by
		// invoke.
		this._oPORHistoryLogError = jVarFactory.get();
		this._comi = jVarFactory.get();
		this._EBAPI = jVarFactory.get();
		this._DVD__info = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._Date = jVarFactory.get();
		this._currBusinessDate = jVarFactory.get();
		this._messageInfo = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._debitValueDate = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._messageCode = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._processingDate = jVarFactory.get();
		this._T1 = jVarFactory.get();
		this._CVD__info = jVarFactory.get();
		this._messageType = jVarFactory.get();
		this._additionalInfo = jVarFactory.get();
		this._futureFlag = jVarFactory.get();
		this._ARGUMENTS = jVarFactory.get();
		this._messageText = jVarFactory.get();
		this._creditValueDate = jVarFactory.get();
	}

	/**
	 * reset
	 * 
	 */
	public void reset()
	{
		// Clears the same local jVars that create builds, keeping the objects for reuse.
		this._oPORHistoryLogError.reset();
		this._comi.reset();
		this._EBAPI.reset();
		this._DVD__info.reset();
		this._iPORHistoryLog.reset();
		this._Date.reset();
		this._currBusinessDate.reset();
		this._messageInfo.reset();
		this._eventDescription.reset();
		this._debitValueDate.reset();
		this._errorCode.reset();
		this._messageCode.reset();
		this._eventType.reset();
		this._N1.reset();
		this._processingDate.reset();
		this._T1.reset();
		this._CVD__info.reset();
		this._messageType.reset();
		this._additionalInfo.reset();
		this._futureFlag.reset();
		this._ARGUMENTS.reset();
		this._messageText.reset();
		this._creditValueDate.reset();
	}

	/**
	 * CLEAR
	 * 
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the parameter jVars.
		this._file0001.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._comi.CLEAR();
		this._EBAPI.CLEAR();
		this._DVD__info.CLEAR();
		this._iAccountInfo.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._Date.CLEAR();
		this._currBusinessDate.CLEAR();
		this._preAPIHookName.CLEAR();
		this._messageInfo.CLEAR();
		this._eventDescription.CLEAR();
		this._debitValueDate.CLEAR();
		this._errorCode.CLEAR();
		this._iDatesApiInputDetails.CLEAR();
		this._messageCode.CLEAR();
		this._iChannelDetails.CLEAR();
		this._iDebitBankConditionDets.CLEAR();
		this._eventType.CLEAR();
		this._N1.CLEAR();
		this._processingDate.CLEAR();
		this._oDatesPreApiOutputDetails.CLEAR();
		this._T1.CLEAR();
		this._CVD__info.CLEAR();
		this._messageType.CLEAR();
		this._additionalInfo.CLEAR();
		this._futureFlag.CLEAR();
		this._ARGUMENTS.CLEAR();
		this._oDatesPreApiResponse.CLEAR();
		this._messageText.CLEAR();
		this._creditValueDate.CLEAR();
		this._iCreditPartyDetails.CLEAR();
	}

	public void release()
	{
		// Releases the same local jVars that create builds; called at the end of each invoke.
		this._oPORHistoryLogError.release();
		this._comi.release();
		this._EBAPI.release();
		this._DVD__info.release();
		this._iPORHistoryLog.release();
		this._Date.release();
		this._currBusinessDate.release();
		this._messageInfo.release();
		this._eventDescription.release();
		this._debitValueDate.release();
		this._errorCode.release();
		this._messageCode.release();
		this._eventType.release();
		this._N1.release();
		this._processingDate.release();
		this._T1.release();
		this._CVD__info.release();
		this._messageType.release();
		this._additionalInfo.release();
		this._futureFlag.release();
		this._ARGUMENTS.release();
		this._messageText.release();
		this._creditValueDate.release();
	}

	/**
	 * getParamList
	 * 
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iDatesApiInputDetails";
			_paramList_[1] = "preAPIHookName";
			_paramList_[2] = "iChannelDetails";
			_paramList_[3] = "iDebitBankConditionDets";
			_paramList_[4] = "iCreditPartyDetails";
			_paramList_[5] = "iAccountInfo";
			_paramList_[6] = "oDatesPreApiOutputDetails";
			_paramList_[7] = "oDatesPreApiResponse";
		}
		return _paramList_;
	}

	/**
	 * getParams
	 * 
	 */
	public jVar[] getParams() {
		// Returns the current parameter jVars in the order of getParamList.
		return new jVar[] { this._iDatesApiInputDetails, this._preAPIHookName, this._iChannelDetails, this._iDebitBankConditionDets, this._iCreditPartyDetails, this._iAccountInfo, this._oDatesPreApiOutputDetails, this._oDatesPreApiResponse };
	}

	/**
	 * getParamListStatic
	 * 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iDatesApiInputDetails";
			_paramList_[1] = "preAPIHookName";
			_paramList_[2] = "iChannelDetails";
			_paramList_[3] = "iDebitBankConditionDets";
			_paramList_[4] = "iCreditPartyDetails";
			_paramList_[5] = "iAccountInfo";
			_paramList_[6] = "oDatesPreApiOutputDetails";
			_paramList_[7] = "oDatesPreApiResponse";
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames
	 * 
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;

		// Field names with the fixed prefix are listed with the prefix removed and underscores
		// turned into dots, separated by field marks; with no such fields the result is empty.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * getDataStructureFields
	 * 
	 */
	public jVar getDataStructureFields(Object pStructureName) {
		String name = pStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores; a missing field throws, the catch
			// swallows it and an empty value is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean first = true;

				for (String s : array) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(s);
				}
			}
		}
		catch (Exception localException) {
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * getDependenciesStatic
	 * 
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this code invokes: the history log insert, the in/out logging
		// routine and the date check.
		return new String[] { "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging", "IN2D" };
	}

	public String getPathFileNameBasic()
	{
		// Returns fixed text; the static twin returns the same value for callers without an
		// instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.preProcessAPIHook.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.preProcessAPIHook.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated text, identical to the static variant below.
		return "1588020656511\t27 Apr 2020 20:50:56\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020656511\t27 Apr 2020 20:50:56\tbuild-host.example\t0";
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
		// Returns fixed text, the same as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
