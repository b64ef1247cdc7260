/*
 * Builds the outbound claim payment object and a failure response for one claim request, running
 * labelled paragraphs through codeBlock with a jStack of return labels in place of subroutine
 * calls. invoke wraps the six arguments, pushes the MAIN label and drives codeBlock until the
 * stack is empty. MAIN logs the inputs, clears the working fields and runs lbl_process, which
 * validates the claim section and then fills the transaction header, the parties and the
 * information lines for an individual or a group MT191 claim. A missing ID or a DEBIT claim
 * instead writes a history entry and a FAILURE response, then unwinds the pending return labels
 * through lbl_exit. All paragraphs share the instance's jVar fields, so counters such as _incMsg,
 * _incVal and _gLineNum carry from one paragraph to the next, and the order of the gosubs matters.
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

public class T24ClaimsServiceImpl_buildClaimMessage_29_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_ClaimsService from the session component cache; it supplies the
	 * attribute positions used by nearly every get and set on the claim structures in codeBlock.
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowDASService; only lbl_mapUETRFromOrig uses it, to read
	 * the original payment record and take the positions of its ID and additional-record
	 * attributes.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh jVars through create(); stack() turns it false once the
	 * session cache has accepted this instance, so a later init on the cached instance calls
	 * reset() on the existing variables instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever getter
	 * runs first fills it.
	 */
	static String[] _paramList_ = null;
	/**
	 * Blanked at the start of MAIN together with _PASSED_NO; nothing else here reads either of
	 * them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SecondIncr;
	public jVar _secIncr;
	public jVar _oBuildClaimsResponse;
	public jVar _initLoop;
	public jVar _valClaimDets;
	public jVar _messageText;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oPaymentRecord;
	public jVar _loopChk;
	/**
	 * Taken from the CLAIMSSERVICE named common the first time MAIN runs on this instance, and
	 * written as field 1 of every history log record built in lbl_historyUpdate.
	 */
	public jVar _PYMT_COMPANY;
	public jVar _fsIncr;
	public jVar _additionalInfo;
	public jVar _clmDets;
	/**
	 * Read once from the GLOBUS1 named common; when true MAIN sets PRECISION 13, otherwise 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsPPTHisLogError;
	public jVar _PASSED_NO;
	/**
	 * Output structure: blanked by lbl_localinitialise, then filled slot by slot; its historyLog
	 * entries are indexed by _incMsg, and its information lines by _incVal on the individual path
	 * or by _gLineNum on the group path.
	 */
	public jVar _oClaimsPaymentObject;
	public jVar _amount;
	public jVar _finalLoop;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * Next information slot on the individual path; lbl_chkUpdateInsdoc starts it at 2 because
	 * slot 1 holds the currency and amount line.
	 */
	public jVar _incVal;
	public jVar _currClmDetail;
	public jVar _firstIncr;
	public jVar _POS;
	public jVar _messageType;
	public jVar _flagInsdoc;
	public jVar _errorCode;
	/**
	 * Last historyLog index used; zeroed in lbl_localinitialise and incremented before each entry,
	 * so the first entry of a run lands at position 1.
	 */
	public jVar _incMsg;
	public jVar _iClaimsDefaults;
	/**
	 * NARSDR line sequence on the group path; it starts at 1 and keeps counting across all claims
	 * instead of restarting per claim.
	 */
	public jVar _lineSeq;
	/**
	 * Next information slot on the group path; it starts at 8 because lbl_grpMultiPayInfo fills
	 * slots 1 to 7 first.
	 */
	public jVar _gLineNum;
	public jVar _inMsgAll;
	public jVar _iClaimsDetails;
	public jVar _settlID;
	public jVar _iPPTHistoryLog;
	public jVar _responseDetails;
	/**
	 * Count of claim IDs, set in lbl_processEachClaim and reused in the text of the second group
	 * history entry.
	 */
	public jVar _numClaim;
	public jVar _timeStampVal;
	public jVar _maxCount;
	public jVar _iClaims;
	public jVar _recdCnt;
	public jVar _rowsCount;
	public jVar _loopProcess;
	public jVar _valClaimID;
	public jVar _eventType;
	/**
	 * Paragraph labels. Their values run from 0 to 75, and codeBlock treats any label in [0,76) as
	 * belonging to this routine and hands any other label back to its caller.
	 */
	private static final int lbl_10 = 10;
	private static final int lbl_13 = 13;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_indivMultiPaymentInfo = 30;
	private static final int lbl_9 = 9;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_historyUpdate = 71;
	private static final int lbl_70 = 70;
	private static final int lbl_exit = 73;
	private static final int lbl_69 = 69;
	private static final int lbl_68 = 68;
	private static final int lbl_67 = 67;
	private static final int lbl_grpPartyCredit = 51;
	private static final int lbl_paymentResponseUpdate = 72;
	private static final int lbl_63 = 63;
	private static final int lbl_62 = 62;
	private static final int lbl_64 = 64;
	private static final int lbl_61 = 61;
	private static final int lbl_57 = 57;
	private static final int lbl_56 = 56;
	private static final int lbl_58 = 58;
	private static final int lbl_55 = 55;
	private static final int lbl_52 = 52;
	private static final int lbl_processGroupClaim = 44;
	/**
	 * Entry label; invoke pushes it first, so codeBlock starts at the MAIN case.
	 */
	private static final int MAIN_T24ClaimsServiceImpl_buildClaimMessage = 0;
	private static final int lbl_49 = 49;
	private static final int lbl_processIndividualClaim = 20;
	private static final int lbl_processEachClaim = 54;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 47;
	private static final int lbl_46 = 46;
	private static final int lbl_45 = 45;
	private static final int lbl_42 = 42;
	private static final int lbl_41 = 41;
	private static final int lbl_43 = 43;
	private static final int lbl_40 = 40;
	private static final int lbl_39 = 39;
	private static final int lbl_37 = 37;
	private static final int lbl_process = 5;
	private static final int lbl_grpPartyDebit = 50;
	private static final int lbl_claimDetailsAppend = 60;
	private static final int lbl_grpHistoryLog = 59;
	private static final int lbl_localinitialise = 74;
	private static final int lbl_36 = 36;
	private static final int lbl_38 = 38;
	private static final int lbl_35 = 35;
	private static final int lbl_32 = 32;
	private static final int lbl_31 = 31;
	private static final int lbl_29 = 29;
	private static final int lbl_27 = 27;
	private static final int lbl_25 = 25;
	private static final int lbl_mapUETRFromOrig = 75;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 23;
	private static final int lbl_grpMultiPayInfo = 53;
	private static final int lbl_indivPartyCredit = 28;
	private static final int lbl_22 = 22;
	private static final int lbl_21 = 21;
	private static final int lbl_18 = 18;
	private static final int lbl_19 = 19;
	private static final int lbl_16 = 16;
	private static final int lbl_17 = 17;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_formatAmount = 66;
	private static final int lbl_chkUpdateInsdoc = 34;
	private static final int lbl_indivPartyDebit = 26;
	private static final int lbl_populatePymtObj = 65;
	private static final int lbl_indivHistoryLog = 33;

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms sleep; an interrupt only cuts that sleep short, after which keepMoving checks the
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a thread waiting in keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labelled paragraphs; a gosub pushes the return label, then the target label
	private jVar codeBlock(jStack stack) {
		// The top label picks the first paragraph; it is popped so that a paragraph's closing
		// break finds its return label on top of the stack.
		int _ret_ = stack.peek();
		stack.pop();
		boolean _cont_ = true;
		// Each case either jumps by setting _ret_ and continuing, falls through into the next
		// case, or breaks; a break ends the paragraph, and the code after the switch pops the next
		// label as the place to resume.
		while (_cont_) {
			switch (_ret_) {
			case MAIN_T24ClaimsServiceImpl_buildClaimMessage:
				_l(41, true);
				// Fetched only while the field is null, so the named common is read once per
				// instance.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// With RUNNING.IN.JBASE false, control jumps to lbl_1 for PRECISION 6; otherwise
				// PRECISION 13 is set here and lbl_1 is skipped. invoke restores the caller's
				// precision after the run, so neither setting outlasts the call.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// jump
					_ret_ = lbl_1;
					continue;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				// jump
				_ret_ = lbl_2;
				continue;
			// Falls through into lbl_2 after setting the lower precision.
			case lbl_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_2:
				_l(42, true);
				_l(43, true);
				if (_PYMT_COMPANY == null)
					_PYMT_COMPANY = (session.getCommonNamed("CLAIMSSERVICE", 1, "PYMT.COMPANY"));
				_l(45, true);
				_l(46, true);
				_l(47, true);
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);
				_l(57, true);
				_l(59, true);
				_l(64);
				// Each input is logged through the TPSLogging stub in unit tests or through the
				// real routine otherwise; every external call in this routine follows the same
				// stub-or-instance pattern.
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" })
							.invoke(
									new Object[] { "Input Parameter", "CLM.buildClaimMessage",
											op_cat("iClaimsDetails : <", _iClaimsDetails).concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Input Parameter", "CLM.buildClaimMessage",
									op_cat("iClaimsDetails : <", _iClaimsDetails).concat(">"), "" });

				// A state of -3 after the call skips the rest of MAIN; MAIN's own label was
				// already popped and nothing else has been pushed, so the stack is empty and the
				// invocation ends without initialising, processing or logging outputs.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(65);
					if (session.isUnitTest())
						session.findStub(new String[] { "TPSLogging" })
								.invoke(
										new Object[] { "Input Parameter", "CLM.buildClaimMessage",
												op_cat("iClaims : <", _iClaims).concat(">"), "" });
					else
						TPSLogging_6_cl.INSTANCE(session).invoke(
								new Object[] { "Input Parameter", "CLM.buildClaimMessage",
										op_cat("iClaims : <", _iClaims).concat(">"), "" });

					if (session.getStateSubroutineAfterCall() != -3) {
						_l(66);
						if (session.isUnitTest())
							session.findStub(new String[] { "TPSLogging" })
									.invoke(
											new Object[] { "Input Parameter", "CLM.buildClaimMessage",
													op_cat("iClaimsDefaults : <", _iClaimsDefaults).concat(">"), "" });
						else
							TPSLogging_6_cl.INSTANCE(session).invoke(
									new Object[] { "Input Parameter", "CLM.buildClaimMessage",
											op_cat("iClaimsDefaults : <", _iClaimsDefaults).concat(">"), "" });

						if (session.getStateSubroutineAfterCall() != -3) {
							// Gosub: lbl_3 is pushed as the return point and lbl_localinitialise
							// on top of it, so the working fields are cleared before lbl_process
							// starts.
							_l(68, 180);
							// gosub
							stack.push(lbl_3);
							stack.push(lbl_localinitialise);
						}
					}
				}
				// The break pops lbl_localinitialise and runs it; its closing break then pops
				// lbl_3.
				break;
			// Back from initialisation, lbl_process runs with lbl_4 as its return point.
			case lbl_3:
				_l(69, 180);
				// gosub
				stack.push(lbl_4);
				stack.push(lbl_process);
				break;
			// Output logging runs only when lbl_process returns normally; the unwind through
			// lbl_exit on the fatal and DEBIT paths discards this label.
			case lbl_4:
				_l(71);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" })
							.invoke(
									new Object[] { "Output Parameter", "CLM.buildClaimMessage",
											op_cat("oClaimsPaymentObject : <", _oClaimsPaymentObject).concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter", "CLM.buildClaimMessage",
									op_cat("oClaimsPaymentObject : <", _oClaimsPaymentObject).concat(">"), "" });

				// A -3 state after either logging call stops here; the stack is empty at this
				// point, so codeBlock returns.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(72);
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" })
							.invoke(
									new Object[] { "Output Parameter", "CLM.buildClaimMessage",
											op_cat("oBuildClaimsResponse : <", _oBuildClaimsResponse).concat(">"), "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "Output Parameter", "CLM.buildClaimMessage",
									op_cat("oBuildClaimsResponse : <", _oBuildClaimsResponse).concat(">"), "" });

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Normal end of the routine: the stack is empty, so the break makes codeBlock
				// return null.
				_l(74, 257);
				break;
			// Validates the claim section, then builds the payment object; all checks here read
			// only the first value of each attribute.
			case lbl_process:
				_l(78);
				// An empty companyID or an empty claimID takes the fatal path below; with both
				// present control jumps to lbl_9.
				if (!boolVal(op_or(
						op_equal(get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_companyID, 1, 0), ""),
						op_equal(get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimID, 1, 0), "")))) {
					// jump
					_ret_ = lbl_9;
					continue;
				}
				// No company or claim ID: fatal error
				_l(79);
				set(_messageText, "");
				// The five message fields set here feed both lbl_historyUpdate and
				// lbl_paymentResponseUpdate, so they must be filled before those gosubs.
				_l(80);
				set(_messageType, "FATAL_ERROR");
				_l(81);
				set(_errorCode, "CLM00005");
				_l(82);
				set(_eventType, "ERR");
				_l(83);
				set(_additionalInfo, "ClaimsService.buildClaimMessage");
				// Writes the history record first, returning to lbl_6, which then requests the
				// FAILURE response.
				_l(84, 180);
				// gosub
				stack.push(lbl_6);
				stack.push(lbl_historyUpdate);
				break;
			case lbl_6:
				// lbl_paymentResponseUpdate has no break and runs straight into lbl_exit, which
				// discards lbl_7 from the stack; so on this path lbl_7 and lbl_8 are not reached
				// and the unwind starts from there.
				_l(85, 180);
				// gosub
				stack.push(lbl_7);
				stack.push(lbl_paymentResponseUpdate);
				break;
			case lbl_7:
				_l(86, 180);
				// gosub
				stack.push(lbl_8);
				stack.push(lbl_exit);
				break;
			case lbl_8:
				_l(87);
			// DEBIT claims are not built: an INF message naming the first correspondentBIC goes to
			// the history log and to the response, and processing unwinds as on the fatal path,
			// with the response return code still set to FAILURE.
			case lbl_9:
				_l(90);
				if (!boolVal(op_equal(get(_iClaimsDetails,
						getPP_ClaimsService()._ClaimsSection_claimType, 1, 0), "DEBIT"))) {
					// jump
					_ret_ = lbl_13;
					continue;
				}
				_l(91);
				set(_messageText,
						op_cat("DEBIT method not covered in Phase 1 for BIC ",
								get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_correspondentBIC,
										1, 0)));
				_l(92);
				set(_messageType, "MESSAGE");
				_l(93);
				set(_errorCode, "");
				_l(94);
				set(_eventType, "INF");
				_l(95);
				set(_additionalInfo, "");
				_l(96, 180);
				// gosub
				stack.push(lbl_10);
				stack.push(lbl_historyUpdate);
				break;
			case lbl_10:
				_l(97, 180);
				// gosub
				stack.push(lbl_11);
				stack.push(lbl_paymentResponseUpdate);
				break;
			case lbl_11:
				_l(98, 180);
				// gosub
				stack.push(lbl_12);
				stack.push(lbl_exit);
				break;
			case lbl_12:
				_l(99);
			// CHANGE removes every field mark from _iClaims, so the test is true only when every
			// field of that record is empty; an INF history entry is then added, but processing
			// still continues at lbl_14.
			case lbl_13:
				_l(101);
				if (!boolVal(op_equal(
						CHANGE(_iClaims, Character.valueOf(jAtVariable.FM), ""), ""))) {
					// jump
					_ret_ = lbl_14;
					continue;
				}
				_l(103);
				set(_incMsg, op_add(_incMsg, 1));
				_l(104);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventType, "INF");
				_l(105);
				set(
						_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventDescription,
						op_cat(
								"Expected Claim accounts cannot be used because record is missing for current company ID and currency ",
								get(_iClaimsDetails,
										getPP_ClaimsService()._ClaimsSection_relTransactionCcy,
										1, 0)));
				_l(106);
			case lbl_14:
				_l(108);
				// get a unique id
				set(_timeStampVal, "");
				_l(109);
				// The unique time value is written into _timeStampVal, which was blanked just
				// before the call.
				if (session.isUnitTest())
					session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _timeStampVal });
				else
					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _timeStampVal });

				// A -3 state abandons the rest of lbl_process; its break pops lbl_4, so the
				// outputs are still logged.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(110);
				set(_settlID, op_cat("CST", _timeStampVal));
				_l(113, 180);
				// gosub
				stack.push(lbl_15);
				// Header fields shared by both claim kinds are filled before either branch runs,
				// so they are set even when neither branch applies.
				stack.push(lbl_populatePymtObj);
				break;
			case lbl_15:
				_l(116);
				// Individual (I) MT191 claims go to lbl_processIndividualClaim; any other
				// combination jumps straight to the group test at lbl_17.
				if (!boolVal((op_and(
						op_equal(get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_igIndicator, 1, 0),
								"I"),
						op_equal(get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimType, 1, 0),
								"MT191"))))) {
					// jump
					_ret_ = lbl_17;
					continue;
				}
				_l(117, 180);
				// gosub
				stack.push(lbl_16);
				stack.push(lbl_processIndividualClaim);
				break;
			case lbl_16:
				_l(118);
			case lbl_17:
				_l(121);
				// Group (G) MT191 claims go to lbl_processGroupClaim; any other claim type or
				// indicator leaves only the header fields from lbl_populatePymtObj set.
				if (!boolVal((op_and(
						op_equal(get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_igIndicator, 1, 0),
								"G"),
						op_equal(get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimType, 1, 0),
								"MT191"))))) {
					// jump
					_ret_ = lbl_19;
					continue;
				}
				_l(122, 180);
				// gosub
				stack.push(lbl_18);
				stack.push(lbl_processGroupClaim);
				break;
			case lbl_18:
				_l(123);
			case lbl_19:
				// End of lbl_process: the break pops lbl_4 from the stack.
				_l(125, 257);
				// return
				break;
			// Fills the single transaction from the first value of each claim attribute, then runs
			// the debit party, credit party, information, history and UETR paragraphs in that
			// order through chained gosubs.
			case lbl_processIndividualClaim:
				_l(131);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_claimMethod, "S");
				_l(132);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_receiverAddress,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimBIC, 1, 0));
				_l(133);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_bundledClaims, "N");
				_l(134);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_transactionReferenceIncoming,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_relReferenceNr, 1, 0));
				_l(135);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_transactionCurrencyCode,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_relTransactionCcy, 1, 0));
				_l(136);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_transactionAmount,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimAmount, 1, 0));
				// Each of lbl_21 to lbl_25 is the return point of the paragraph before it and
				// pushes the next one, so the sub-steps run strictly in sequence.
				_l(138, 180);
				// gosub
				stack.push(lbl_21);
				stack.push(lbl_indivPartyDebit);
				break;
			case lbl_21:
				_l(140, 180);
				// gosub
				stack.push(lbl_22);
				stack.push(lbl_indivPartyCredit);
				break;
			case lbl_22:
				_l(142, 180);
				// gosub
				stack.push(lbl_23);
				stack.push(lbl_indivMultiPaymentInfo);
				break;
			case lbl_23:
				_l(144, 180);
				// gosub
				stack.push(lbl_24);
				stack.push(lbl_indivHistoryLog);
				break;
			case lbl_24:
				_l(146, 180);
				// gosub
				stack.push(lbl_25);
				stack.push(lbl_mapUETRFromOrig);
				break;
			case lbl_25:
				_l(148, 257);
				// return
				break;
			// Debit party 1 is always IMPDBT with an account line of "/" followed by the whole
			// _Claims_expClaimAcc field, e.g. an account ABC gives /ABC; party 2 is filled only
			// when an ordering institution is present.
			case lbl_indivPartyDebit:
				_l(154);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyRole, "IMPDBT");
				_l(155);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyRoleIndicator, "R");
				_l(156);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyAccountLine,
						op_cat("/", get(_iClaims, getPP_ClaimsService()._Claims_expClaimAcc, 0, 0)));
				_l(157);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyIdentifierCode, "");
				_l(159);
				// Copy the ordering institution from the claim details when present
				if (!boolVal(get(_iClaimsDetails,
						getPP_ClaimsService()._ClaimsSection_orderingInstitution, 1, 0))) {
					// jump
					_ret_ = lbl_27;
					continue;
				}
				// Party 2 carries the institution as its identifier code and an empty account
				// line.
				_l(160);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 2,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyRole, "ORDINS");
				_l(161);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 2,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyRoleIndicator, "R");
				_l(162);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 2,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyIdentifierCode,
						get(_iClaimsDetails,
								getPP_ClaimsService()._ClaimsSection_orderingInstitution, 1, 0));
				_l(163);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 2,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyAccountLine, "");
				_l(164);
			case lbl_27:
				_l(166, 257);
				// return
				break;
			// Mirrors the debit side: credit party 1 is IMPCDT with "/" followed by the
			// _Claims_expPLAcc field, and the defaults decide whether an ACWINS party 2 is added.
			case lbl_indivPartyCredit:
				_l(172);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRole, "IMPCDT");
				_l(173);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRoleIndicator, "R");
				_l(174);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyIdentifierCode, "");
				_l(175);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyAccountLine,
						op_cat("/", get(_iClaims, getPP_ClaimsService()._Claims_expPLAcc, 0, 0)));
				_l(177);
				// An empty claimBeneficiaryBIC in the defaults jumps to lbl_29 and leaves credit
				// party 2 unset.
				if (!boolVal(get(_iClaimsDefaults,
						getPP_ClaimsService()._ClaimsDefaults_claimBeneficiaryBIC, 0, 0))) {
					// jump
					_ret_ = lbl_29;
					continue;
				}
				_l(178);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRole, "ACWINS");
				_l(179);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRoleIndicator, "R");
				_l(180);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyIdentifierCode,
						get(_iClaimsDefaults,
								getPP_ClaimsService()._ClaimsDefaults_claimBeneficiaryBIC, 0, 0));
				_l(181);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyAccountLine, "");
				_l(182);
			case lbl_29:
				_l(184, 257);
				// return
				break;
			// Slot 1 of the information lines gets the INSDOC amount line; slots from 2 upward are
			// handed to lbl_chkUpdateInsdoc.
			case lbl_indivMultiPaymentInfo:
				_l(189);
				set(_amount,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimAmount, 1, 0));
				// lbl_formatAmount works in place on _amount, so the raw claim amount must be
				// loaded into it before the gosub.
				_l(190, 180);
				// gosub
				stack.push(lbl_31);
				stack.push(lbl_formatAmount);
				break;
			case lbl_31:
				_l(193);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 1,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSDOC");
				_l(194);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 1,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "1");
				_l(195);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 1,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "OURC");
				_l(196);
				// Now add the payment amount to the instruction text.
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 1,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						op_cat(
								get(_iClaimsDetails,
										getPP_ClaimsService()._ClaimsSection_relTransactionCcy, 1, 0),
								_amount));
				// _valClaimDets holds only the first claimDetails value; lbl_chkUpdateInsdoc
				// slices it into information lines from slot 2 and leaves _incVal at the first
				// free slot.
				_l(198);
				set(_valClaimDets,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimDetails, 1, 0));
				_l(200, 180);
				// gosub
				stack.push(lbl_32);
				stack.push(lbl_chkUpdateInsdoc);
				break;
			// Five fixed INSSDR lines follow the detail lines with sequences 1 to 5, the last one
			// carrying the _Claims_expClaimAcc value; e.g. two detail lines leave _incVal at 4, so
			// these lines take slots 4 to 8.
			case lbl_32:
				_l(203);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(204);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "1");
				_l(205);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"PAY VIA 202. PLEASE MENTION");
				_l(206);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "REC");
				// Only the first INSSDR line has instruction code REC; the other four set it
				// empty.
				_l(207);
				set(_incVal, op_add(_incVal, 1));
				_l(210);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(211);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "2");
				_l(212);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"TRANSACTION REF AND PUT FOLLOWING");
				_l(213);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "");
				_l(214);
				set(_incVal, op_add(_incVal, 1));
				_l(217);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(218);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "3");
				_l(219);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"ACCOUNT NO. REF. IN FIELD 58");
				_l(220);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "");
				_l(221);
				set(_incVal, op_add(_incVal, 1));
				_l(224);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(225);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "4");
				_l(226);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"ACCOUNT TO BE CREDITED ");
				_l(227);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "");
				_l(228);
				set(_incVal, op_add(_incVal, 1));
				_l(231);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(232);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "5");
				_l(233);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						get(_iClaims, getPP_ClaimsService()._Claims_expClaimAcc, 0, 0));
				_l(234);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "");
				_l(236, 257);
				// return
				break;
			// Appends after any entry added at lbl_13, so with an empty _iClaims record this
			// becomes history entry 2.
			case lbl_indivHistoryLog:
				_l(242);
				set(_incMsg, op_add(_incMsg, 1));
				_l(243);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventType, "INF");
				_l(244);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventDescription,
						"Individual claim processed");
				_l(246, 257);
				// return
				break;
			// Loop state: _loopChk counts passes up to _rowsCount (5), and _firstIncr starts at 1
			// and moves by 33 each pass, giving starts 1, 34, 67, 100 and 133.
			case lbl_chkUpdateInsdoc:
				_l(252);
				set(_incVal, 2);
				_l(253);
				set(_loopChk, 1);
				_l(254);
				set(_rowsCount, 5);
				_l(255);
				set(_flagInsdoc, "");
				_l(256);
				set(_firstIncr, 1);
				// _SecondIncr grows in step with _firstIncr but is used only in the emptiness
				// test, while each written slice uses a fixed 33.
				_l(257);
				set(_SecondIncr, 33);
				_l(259);
			case lbl_35:
				// Up to five INSDOC lines of 33 characters from the claim details
				_l(260);
				if (!boolVal(op_le(_loopChk, _rowsCount))) {
					// jump
					_ret_ = lbl_38;
					continue;
				}
				_l(261);
				// An empty slice at the current start ends the INSDOC loop early through lbl_36.
				if (!boolVal(fGet(_valClaimDets, _firstIncr, _SecondIncr))) {
					// jump
					_ret_ = lbl_36;
					continue;
				}
				_l(262);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSDOC");
				_l(263);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence,
						_incVal);
				_l(264);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						fGet(_valClaimDets, _firstIncr, 33));
				_l(265);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "");
				_l(267);
				set(_firstIncr, op_add(_firstIncr, 33));
				_l(268);
				set(_SecondIncr, op_add(_SecondIncr, 33));
				_l(270);
				set(_incVal, op_add(_incVal, 1));
				// jump
				_ret_ = lbl_37;
				continue;
			case lbl_36:
				_l(271);
				_l(272);
				set(_flagInsdoc, "1");
				// _loopChk becomes _rowsCount plus 1, i.e. 6, and lbl_37 adds one more to make 7,
				// so the next test at lbl_35 fails.
				_l(273);
				set(_loopChk, op_add(_rowsCount, 1));
				_l(274);
			case lbl_37:
				_l(275);
				set(_loopChk, op_add(_loopChk, 1));
				_l(276);
				// jump
				_ret_ = lbl_35;
				continue;
			// A raised flag means the details ran out within the INSDOC lines, and the paragraph
			// returns; if all five passes wrote a line, control goes on to the NARSDR loop, which
			// continues from where the slicing stopped.
			case lbl_38:
				_l(278);
				if (!boolVal(_flagInsdoc)) {
					// jump
					_ret_ = lbl_39;
					continue;
				}
				_l(279, 257);
				// return
				break;
			case lbl_39:
				// After five full passes _firstIncr is 166, so the NARSDR loop takes up to two
				// 35-character slices from there, starting at 166 and then at 201.
				_l(282);
				set(_initLoop, 1);
				_l(283);
				set(_finalLoop, 2);
				_l(285);
			case lbl_40:
				// Remaining details go into up to two NARSDR lines of 35 characters
				_l(286);
				if (!boolVal(op_le(_initLoop, _finalLoop))) {
					// jump
					_ret_ = lbl_43;
					continue;
				}
				_l(287);
				// The emptiness test still passes _SecondIncr, which keeps growing by 35 along
				// with _firstIncr.
				if (!boolVal(fGet(_valClaimDets, _firstIncr, _SecondIncr))) {
					// jump
					_ret_ = lbl_41;
					continue;
				}
				_l(288);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "NARSDR");
				_l(289);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence,
						_initLoop);
				_l(290);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _incVal,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						fGet(_valClaimDets, _firstIncr, 35));
				_l(292);
				set(_firstIncr, op_add(_firstIncr, 35));
				_l(293);
				set(_SecondIncr, op_add(_SecondIncr, 35));
				_l(295);
				set(_incVal, op_add(_incVal, 1));
				// jump
				_ret_ = lbl_42;
				continue;
			case lbl_41:
				_l(296);
				_l(297);
				set(_initLoop, op_add(_finalLoop, 1));
				_l(298);
			case lbl_42:
				_l(299);
				set(_initLoop, op_add(_initLoop, 1));
				_l(300);
				// jump
				_ret_ = lbl_40;
				continue;
			case lbl_43:
				_l(302, 257);
				// return
				break;
			// One transaction covers the whole group: bundledClaims is Y, the incoming reference
			// is a fixed text, and the amount is the SUM of every claimAmount value, e.g. values
			// 100 and 250 give 350.
			case lbl_processGroupClaim:
				_l(308);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_claimMethod, "S");
				_l(309);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_receiverAddress,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimBIC, 1, 0));
				_l(310);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_bundledClaims, "Y");
				_l(311);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_transactionReferenceIncoming,
						"PROVIDED IN MT199");
				_l(312);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_transactionCurrencyCode,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_relTransactionCcy, 1, 0));
				_l(313);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_transactionAmount,
						SUM(get(_iClaimsDetails,
								getPP_ClaimsService()._ClaimsSection_claimAmount, 0, 0)));
				// The order matters: lbl_grpMultiPayInfo fills slots 1 to 7 before
				// lbl_processEachClaim starts at slot 8, and lbl_grpHistoryLog reads the _numClaim
				// that lbl_processEachClaim sets.
				_l(315, 180);
				// gosub
				stack.push(lbl_45);
				stack.push(lbl_grpPartyDebit);
				break;
			case lbl_45:
				_l(317, 180);
				// gosub
				stack.push(lbl_46);
				stack.push(lbl_grpPartyCredit);
				break;
			case lbl_46:
				_l(319, 180);
				// gosub
				stack.push(lbl_47);
				stack.push(lbl_grpMultiPayInfo);
				break;
			case lbl_47:
				_l(321, 180);
				// gosub
				stack.push(lbl_48);
				stack.push(lbl_processEachClaim);
				break;
			case lbl_48:
				_l(323, 180);
				// gosub
				stack.push(lbl_49);
				stack.push(lbl_grpHistoryLog);
				break;
			case lbl_49:
				_l(325, 257);
				// return
				break;
			// Same debit party 1 as the individual path, but no ordering-institution party is ever
			// added for a group.
			case lbl_grpPartyDebit:
				_l(331);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyRole, "IMPDBT");
				_l(332);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyRoleIndicator, "R");
				_l(333);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyIdentifierCode,
						"");
				_l(334);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyDebit, 1,
						getPP_ClaimsService()._ClaimsPartyDebit_debitPartyAccountLine,
						op_cat("/", get(_iClaims, getPP_ClaimsService()._Claims_expClaimAcc, 0, 0)));
				_l(337, 257);
				// return
				break;
			// Same content as lbl_indivPartyCredit, including the optional ACWINS party 2 taken
			// from the defaults.
			case lbl_grpPartyCredit:
				_l(343);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRole, "IMPCDT");
				_l(344);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRoleIndicator, "R");
				_l(345);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyIdentifierCode, "");
				_l(346);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 1,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyAccountLine,
						op_cat("/", get(_iClaims, getPP_ClaimsService()._Claims_expPLAcc, 0, 0)));
				_l(348);
				if (!boolVal(get(_iClaimsDefaults,
						getPP_ClaimsService()._ClaimsDefaults_claimBeneficiaryBIC, 0, 0))) {
					// jump
					_ret_ = lbl_52;
					continue;
				}
				_l(349);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRole, "ACWINS");
				_l(350);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyRoleIndicator, "R");
				_l(351);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyIdentifierCode,
						get(_iClaimsDefaults,
								getPP_ClaimsService()._ClaimsDefaults_claimBeneficiaryBIC, 0, 0));
				_l(352);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_partyCredit, 2,
						getPP_ClaimsService()._ClaimsPartyCredit_creditPartyAccountLine, "");
				_l(353);
			case lbl_52:
				_l(355, 257);
				// return
				break;
			// Seven fixed information lines in slots 1 to 7: two INSDOC lines pointing to the
			// MT199, then the same five INSSDR lines as the individual path, the last one carrying
			// the _Claims_expClaimAcc value.
			case lbl_grpMultiPayInfo:
				_l(362);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 1,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSDOC");
				_l(363);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 1,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "1");
				_l(364);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 1,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"REFER TO OUR MT199 FOR DETAILS OF");
				_l(366);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 2,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSDOC");
				_l(367);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 2,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "2");
				_l(368);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 2,
						getPP_ClaimsService()._ClaimsInformation_informationLine, " CHARGES");
				_l(370);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 3,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(371);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 3,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "1");
				_l(372);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 3,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"PAY VIA 202. PLEASE MENTION");
				_l(373);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 3,
						getPP_ClaimsService()._ClaimsInformation_instructionCode, "REC");
				_l(375);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 4,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(376);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 4,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "2");
				_l(377);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 4,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"TRANSACTION REF AND PUT FOLLOWING");
				_l(379);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 5,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(380);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 5,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "3");
				_l(381);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 5,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"ACCOUNT NO. REF. IN FIELD 58");
				_l(383);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 6,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(384);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 6,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "4");
				_l(385);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 6,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"ACCOUNT TO BE CREDITED ");
				_l(387);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 7,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "INSSDR");
				_l(388);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 7,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence, "5");
				_l(389);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, 7,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						get(_iClaims, getPP_ClaimsService()._Claims_expClaimAcc, 0, 0));
				_l(391, 257);
				// return
				break;
			// Loops once per claim ID; each claim adds a SPECIFICATION OF CLAIM line, a
			// transaction line and up to ten claim-detail lines, all coded NARSDR.
			case lbl_processEachClaim:
				_l(398);
				// Initialise counters
				set(_gLineNum, 8);
				_l(399);
				set(_lineSeq, 1);
				_l(400);
				set(_loopProcess, 1);
				_l(401);
				set(_valClaimID,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_claimID, 0, 0));
				// DCOUNT counts the value-marked entries of the whole claimID field; an empty
				// field gives 0, and then no per-claim lines are written.
				_l(402);
				set(_numClaim, DCOUNT(_valClaimID, Character.valueOf(jAtVariable.VM)));
				_l(403);
			case lbl_55:
				_l(404);
				if (!boolVal(op_le(_loopProcess, _numClaim))) {
					// jump
					_ret_ = lbl_58;
					continue;
				}
				// _recdCnt is the value position read from each multi-valued attribute for the
				// current claim, so claim 2 reads the second amount, reference and details.
				_l(405);
				set(_recdCnt, _loopProcess);
				_l(407);
				// mark details of multiple transactions to be covered by this claim
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "NARSDR");
				_l(408);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence,
						_lineSeq);
				_l(409);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						"SPECIFICATION OF CLAIM");
				_l(411);
				set(_gLineNum, op_add(_gLineNum, 1));
				_l(412);
				set(_lineSeq, op_add(_lineSeq, 1));
				// These are the claim amounts
				_l(415);
				set(_amount, get(_iClaimsDetails,
						getPP_ClaimsService()._ClaimsSection_relTransactionAmt, _recdCnt, 0));
				_l(416, 180);
				// gosub
				stack.push(lbl_56);
				stack.push(lbl_formatAmount);
				break;
			case lbl_56:
				_l(418);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "NARSDR");
				_l(419);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence,
						_lineSeq);
				_l(420);
				// This line shows information on the transaction covered by the claim
				set(_inMsgAll,
						op_cat(
								get(_iClaimsDetails,
										getPP_ClaimsService()._ClaimsSection_incomingMessageType,
										_recdCnt, 0), " ").concat(
								get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_relReferenceNr,
										_recdCnt, 0)).concat(" ").concat("DD").concat(" "));
				_l(421);
				// Extends the text with the value date, the currency and the formatted amount; a
				// single space separates each part except the currency and the amount, which are
				// joined directly.
				_inMsgAll
						.concat(
								get(_iClaimsDetails,
										getPP_ClaimsService()._ClaimsSection_relReqCrValueDate,
										_recdCnt, 0)).concat(" ").concat(
								get(_iClaimsDetails,
										getPP_ClaimsService()._ClaimsSection_relTransactionCcy,
										_recdCnt, 0)).concat(_amount);
				_l(422);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationLine, _inMsgAll);
				_l(424);
				set(_gLineNum, op_add(_gLineNum, 1));
				_l(425);
				set(_lineSeq, op_add(_lineSeq, 1));
				_l(427, 180);
				// gosub
				stack.push(lbl_57);
				stack.push(lbl_claimDetailsAppend);
				break;
			// lbl_claimDetailsAppend has already advanced _gLineNum and _lineSeq, so the next
			// claim continues right after the last detail line.
			case lbl_57:
				_l(429);
				set(_loopProcess, op_add(_loopProcess, 1));
				_l(430);
				// jump
				_ret_ = lbl_55;
				continue;
			// All claims done; the break returns to lbl_48, which runs the group history log.
			case lbl_58:
				_l(432, 257);
				// return
				break;
			// Adds two entries: a fixed text, then a count line such as "3 claims in the group
			// for", followed by the first correspondentBIC and relTransactionCcy values.
			case lbl_grpHistoryLog:
				_l(438);
				// Set the history log details
				set(_incMsg, op_add(_incMsg, 1));
				_l(439);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventType, "INF");
				_l(440);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventDescription,
						"Group claims processed");
				_l(442);
				set(_incMsg, op_add(_incMsg, 1));
				_l(443);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventType, "INF");
				_l(444);
				set(
						_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_historyLog,
						_incMsg,
						getPP_ClaimsService()._ClaimsHistoryLog_eventDescription,
						op_cat(_numClaim, " claims in the group for ")
								.concat(get(_iClaimsDetails,
										getPP_ClaimsService()._ClaimsSection_correspondentBIC, 1, 0))
								.concat(" and ")
								.concat(get(_iClaimsDetails,
										getPP_ClaimsService()._ClaimsSection_relTransactionCcy, 1, 0)));
				_l(446, 257);
				// return
				break;
			// Writes up to ten 50-character slices of this claim's claimDetails value; _fsIncr
			// runs 1, 51, 101 and so on, and _secIncr grows by 50 in step with it.
			case lbl_claimDetailsAppend:
				// Claim details which are to be added to the instruction text
				_l(451);
				set(_currClmDetail,
						get(_iClaimsDetails,
								getPP_ClaimsService()._ClaimsSection_claimDetails, _recdCnt, 0));
				_l(452);
				set(_secIncr, "50");
				_l(453);
				set(_maxCount, "10");
				_l(454);
				set(_clmDets, "1");
				_l(455);
				set(_fsIncr, "1");
				_l(456);
			case lbl_61:
				_l(457);
				// Example: a 120-character detail writes slices starting at 1, 51 and 101; on the
				// fourth pass _fsIncr is 151, the test slice is empty and lbl_62 ends the loop. If
				// that is the first claim, it uses slots 8 to 12 with sequences 1 to 5, and the
				// second claim starts at slot 13 with sequence 6.
				if (!boolVal(op_le(_clmDets, _maxCount))) {
					// jump
					_ret_ = lbl_64;
					continue;
				}
				_l(458);
				if (!boolVal(fGet(_currClmDetail, _fsIncr, _secIncr))) {
					// jump
					_ret_ = lbl_62;
					continue;
				}
				_l(459);
				// append claim detail into the instruction
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationCode, "NARSDR");
				_l(460);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationTypeLineSequence,
						_lineSeq);
				_l(461);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_information, _gLineNum,
						getPP_ClaimsService()._ClaimsInformation_informationLine,
						fGet(_currClmDetail, _fsIncr, 50));
				_l(463);
				set(_fsIncr, op_add(_fsIncr, 50));
				_l(464);
				set(_secIncr, op_add(_secIncr, 50));
				// Increment line counter
				_l(466);
				set(_gLineNum, op_add(_gLineNum, 1));
				_l(467);
				set(_lineSeq, op_add(_lineSeq, 1));
				_l(468);
				set(_clmDets, op_add(_clmDets, 1));
				// jump
				_ret_ = lbl_63;
				continue;
			case lbl_62:
				// _clmDets becomes _maxCount plus 1, i.e. 11, so the test at lbl_61 fails on the
				// next pass.
				_l(469);
				_l(470);
				set(_clmDets, op_add(_maxCount, 1));
				_l(471);
			// _clmDets is advanced only on the write path above; lbl_63 simply jumps back to the
			// test.
			case lbl_63:
				_l(472);
				// jump
				_ret_ = lbl_61;
				continue;
			case lbl_64:
				_l(474, 257);
				// return
				break;
			// Header values shared by both claim kinds: both value dates come from
			// claimGenerationDate and are marked imposed, creditClientID comes from the defaults,
			// and status code 4 is written both to the transaction and to paymentStatusCode slot
			// 1.
			case lbl_populatePymtObj:
				_l(481);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_companyID,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_companyID, 1, 0));
				_l(482);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_singleMultipleIndicator, "S");
				_l(483);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_originatingChannel,
						"INTERNAL");
				_l(484);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_incomingMessageType, "CLAIM");
				_l(485);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_originatingSource, "CLAIM");
				_l(486);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_receivedSource, "CLAIM");
				_l(487);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_detailsOfCharges, "SHA");
				_l(488);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_statusCode, Integer.valueOf(4));
				_l(489);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_messagePriority, Integer.valueOf(1));
				_l(490);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_priorityCode, "N");
				_l(491);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_debitValueDate,
						get(_iClaimsDetails,
								getPP_ClaimsService()._ClaimsSection_claimGenerationDate, 1, 0));
				_l(492);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_requestedCreditValueDate,
						get(_iClaimsDetails,
								getPP_ClaimsService()._ClaimsSection_claimGenerationDate, 1, 0));
				_l(493);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_debitValueDateImposedFlag, "Y");
				_l(494);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_creditValueDateImposedFlag, "Y");
				_l(495);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_settlementID, _settlID);
				_l(496);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_creditClientID,
						get(_iClaimsDefaults,
								getPP_ClaimsService()._ClaimsDefaults_defaultClientID, 0, 0));
				_l(499);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_paymentStatusCode, 1,
						getPP_ClaimsService()._ClaimsPaymentStatusCode_statusCode,
						Integer.valueOf(4));
				_l(501, 257);
				// return
				break;
			case lbl_formatAmount:
				// Format the number into a string suitable for inclusion in the narrative
				_l(505);
				// Remove all spaces
				set(_amount, TRIM(_amount, " ", "D"));
				// With the spaces gone and the point changed, e.g. "1 250.5" becomes "1250.5" and
				// then "1250,5".
				_l(506);
				// Replace point with comma
				set(_amount, CHANGE(_amount, ".", ","));
				_l(507);
				// Pad a single decimal digit with a trailing zero
				if (!boolVal(op_equal(LEN(FIELD(_amount, ",", 2)), 1))) {
					// jump
					_ret_ = lbl_67;
					continue;
				}
				_l(508);
				_amount.concat("0");
				_l(509);
			case lbl_67:
				_l(510);
				// Drop a ",00" fraction
				set(_amount, FIELD(_amount, ",00", 1));
				_l(511);
				// jump
				_ret_ = lbl_69;
				continue;
			case lbl_68:
				_l(512);
				_amount.concat(",");
				// jump
				_ret_ = lbl_70;
				continue;
			case lbl_69:
				_l(513);
				// FINDSTR searches _amount for a comma and sets _POS; a result of 1 goes to
				// lbl_68, which appends a comma, and any other result returns the amount as it is.
				switch (FINDSTR(",", _amount, null, _POS, null, null, 2)) {
				case 1:
					// jump
					_ret_ = lbl_68;
					continue;
				default:
					// jump
					_ret_ = lbl_70;
					continue;
				}
			case lbl_70:
				_l(515, 257);
				// return
				break;
			// Builds a seven-field record (company, CLAIMS, routine name, event type, message
			// text, error code, additional info) from the shared message fields and passes it with
			// _oInsPPTHisLogError to insertPPTHistoryLog.
			case lbl_historyUpdate:
				_l(518);
				// Record the local returns into the history log
				set(_iPPTHistoryLog, "");
				_l(519);
				set(_iPPTHistoryLog, 1, 0, 0, _PYMT_COMPANY);
				_l(520);
				set(_iPPTHistoryLog, 2, 0, 0, "CLAIMS");
				_l(521);
				set(_iPPTHistoryLog, 3, 0, 0, "buildClaimMessage");
				_l(522);
				set(_iPPTHistoryLog, 4, 0, 0, _eventType);
				_l(523);
				set(_iPPTHistoryLog, 5, 0, 0, _messageText);
				_l(524);
				set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
				_l(525);
				set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);
				_l(526);
				if (session.isUnitTest())
					session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(
							new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
				else
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
							new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });

				// A -3 state also ends the paragraph; the break still pops the caller's return
				// label.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(528, 257);
				// return
				break;
			// The return code is always FAILURE here, even for the INF message on the DEBIT path,
			// and with no break at its end this paragraph runs straight into lbl_exit.
			case lbl_paymentResponseUpdate:
				_l(534);
				// Set the failure response
				set(_oBuildClaimsResponse,
						getPP_ClaimsService()._PaymentResponse_returnCode, Integer.valueOf(0),
						Integer.valueOf(0), "FAILURE");
				_l(535);
				set(_oBuildClaimsResponse,
						getPP_ClaimsService()._PaymentResponse_serviceName, Integer.valueOf(0),
						Integer.valueOf(0), "CLAIMS");
				_l(536);
				set(_oBuildClaimsResponse,
						getPP_ClaimsService()._PaymentResponse_responseMessages,
						1,
						getPP_ClaimsService()._ResponseMessage_messageType, _messageType);
				_l(537);
				set(_oBuildClaimsResponse,
						getPP_ClaimsService()._PaymentResponse_responseMessages,
						1,
						getPP_ClaimsService()._ResponseMessage_messageCode, _errorCode);
				_l(538);
				set(_oBuildClaimsResponse,
						getPP_ClaimsService()._PaymentResponse_responseMessages,
						1,
						getPP_ClaimsService()._ResponseMessage_messageText, _messageText);
				_l(539);
				set(_oBuildClaimsResponse,
						getPP_ClaimsService()._PaymentResponse_responseMessages,
						1,
						getPP_ClaimsService()._ResponseMessage_messageInfo, "");
			// Each pass pops the top pending return label and pushes lbl_exit again, so the break
			// re-enters this case and pending return points such as lbl_4 are discarded rather
			// than run.
			case lbl_exit:
				_l(543, 257);
				// unwind the callers
				stack.pop();
				stack.push(lbl_exit);
				break;
			// Sets _incMsg back to 0 and blanks the message fields, the history record, _amount
			// and both outputs; counters such as _incVal and _gLineNum are set by their own
			// paragraphs instead, since the instance is reused across calls.
			case lbl_localinitialise:
				_l(548);
				// Initialise globals
				set(_incMsg, 0);
				_l(550);
				// general messages
				set(_messageText, "");
				_l(551);
				// message type for callback response
				set(_messageType, "");
				_l(552);
				// error code for callback response
				set(_errorCode, "");
				_l(553);
				set(_eventType, "");
				_l(554);
				set(_additionalInfo, "");
				_l(556);
				set(_iPPTHistoryLog, "");
				_l(557);
				set(_oInsPPTHisLogError, "");
				_l(558);
				set(_amount, "");
				_l(559);
				// return structures
				set(_oClaimsPaymentObject, "");
				_l(560);
				set(_oBuildClaimsResponse, "");
				_l(562, 257);
				// return
				break;
			// Builds a payment ID from relatedFTNumber and companyID, both read as whole fields
			// (0, 0), reads the original payment through the DAS component and copies its
			// endToEndReference into the transaction.
			case lbl_mapUETRFromOrig:
				// Map the UETR from the original payment record
				_l(569);
				set(_iPaymentID,
						getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_relatedFTNumber, 0, 0));
				_l(570);
				set(_iPaymentID,
						getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0,
						get(_iClaimsDetails, getPP_ClaimsService()._ClaimsSection_companyID, 0, 0));
				_l(571);
				// Results come back in _oPaymentRecord, _oAdditionalPaymentRecord and _oReadErr;
				// only the additional record is used in the next step.
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord,
						_oAdditionalPaymentRecord, _oReadErr);
				_l(572);
				set(_oClaimsPaymentObject,
						getPP_ClaimsService()._ClaimsPaymentObject_transaction, 1,
						getPP_ClaimsService()._ClaimsTransaction_endToEndReference, get(
								_oAdditionalPaymentRecord,
								getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,
								0, 0));
				_l(573, 257);
				// return
				break;
			}
			// Every break lands here: an empty stack ends codeBlock, otherwise the next label is
			// popped and run when it falls within this routine's range.
			if (stack.empty())
				return null;
			_ret_ = stack.peek();
			stack.pop();
			// 76 is one past the highest label, lbl_mapUETRFromOrig (75).
			_cont_ = _ret_ >= MAIN_T24ClaimsServiceImpl_buildClaimMessage && _ret_ < 76;
		}
		// A label outside the range ends the loop and is pushed back so the caller can see it.
		if (_ret_ >= MAIN_T24ClaimsServiceImpl_buildClaimMessage && _ret_ < 76)
			return null;
		stack.push(_ret_);
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise creates an instance and
	 * lets init allocate its variables. The new instance is not cached here: invoke stores it
	 * through stack() at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = s.getRuntimeCache("T24ClaimsServiceImpl_buildClaimMessage_29_cl");
		if (o == null) {
			o = new T24ClaimsServiceImpl_buildClaimMessage_29_cl();
			o.init(s);
		}
		return o;
	}

	/**
	 * Stores this instance in the session runtime cache; when the cache accepts it, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(T24ClaimsServiceImpl_buildClaimMessage_29_cl o) {
		if (session.setRuntimeCache("T24ClaimsServiceImpl_buildClaimMessage_29_cl", o))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... _arguments_) {
		// Exactly six arguments, in the order of getParamList; any other count throws.
		if (_arguments_.length != 6)
			throw new RuntimeException("Wrong number of arguments : T24ClaimsServiceImpl.buildClaimMessage has 6 arguments ");
		// On NeedRestartException the restart is reported with the current parameter values, the
		// flag is cleared, the working variables are recreated with create(), and the whole call
		// is retried with the same arguments.
		while (true) {
			try {
				return invoke(_arguments_[0], _arguments_[1], _arguments_[2], _arguments_[3], _arguments_[4],
						_arguments_[5]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("T24ClaimsServiceImpl_buildClaimMessage_29_cl", false, new jVar[] { _iClaimsDetails,
						_iClaims, _iClaimsDefaults, _oClaimsPaymentObject, _oBuildClaimsResponse, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object _arg0_iClaimsDetails, Object _arg1_iClaims, Object _arg2_iClaimsDefaults,
			Object _arg3_oClaimsPaymentObject, Object _arg4_oBuildClaimsResponse, Object _arg5_responseDetails) {
		// Each argument is wrapped as a jVar; the paragraphs fill the outputs such as
		// _oClaimsPaymentObject through these wrappers.
		_iClaimsDetails = toVarNoCache(_arg0_iClaimsDetails);
		_iClaims = toVarNoCache(_arg1_iClaims);
		_iClaimsDefaults = toVarNoCache(_arg2_iClaimsDefaults);
		_oClaimsPaymentObject = toVarNoCache(_arg3_oClaimsPaymentObject);
		_oBuildClaimsResponse = toVarNoCache(_arg4_oBuildClaimsResponse);
		_responseDetails = toVarNoCache(_arg5_responseDetails);
		// Saved because MAIN changes the precision; it is restored once the run ends.
		int mapPrecision = session.getPrecision();
		invokeStart("T24ClaimsServiceImpl_buildClaimMessage_29_cl", false, new jVar[] { _iClaimsDetails, _iClaims,
				_iClaimsDefaults, _oClaimsPaymentObject, _oBuildClaimsResponse, _responseDetails });
		jStack stack = new jStack();
		jVar _ret_ = null;
		// MAIN is the first label; the loop keeps calling codeBlock until no labels are left on
		// the stack.
		stack.push(MAIN_T24ClaimsServiceImpl_buildClaimMessage);
		while (!stack.empty()) {
			int next = stack.peek();
			if (next >= MAIN_T24ClaimsServiceImpl_buildClaimMessage && next < 76)
				_ret_ = codeBlock(stack);
		}
		// release() covers the working variables but not the six parameters, which invokeStop
		// still receives afterwards.
		release();
		invokeStop("T24ClaimsServiceImpl_buildClaimMessage_29_cl", false, new jVar[] { _iClaimsDetails, _iClaims,
				_iClaimsDefaults, _oClaimsPaymentObject, _oBuildClaimsResponse, _responseDetails });
		session.setPrecision(mapPrecision);
		// Caches this instance so the next INSTANCE call in the session reuses it.
		stack(this);
		// Always null, since every path out of codeBlock returns null.
		return _ret_;
	}

	public String getBASICName() {
		return "T24ClaimsServiceImpl.buildClaimMessage";
	}

	public static String getBASICNameStatic() {
		return "T24ClaimsServiceImpl.buildClaimMessage";
	}

	public int getNbLines() {
		return 342;
	}

	public static int getNbLinesStatic() {
		return 342;
	}

	/**
	 * 47 entries in character-code order (upper-case names first); each name carries its kind in
	 * parentheses, and the entries backed by a named common give the common name and slot instead.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[47];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "POS(jVar)";
		_varList_[3] = "PYMT.COMPANY(Common:CLAIMSSERVICE:1)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "SecondIncr(jVar)";
		_varList_[6] = "additionalInfo(jVar)";
		_varList_[7] = "amount(jVar)";
		_varList_[8] = "clmDets(jVar)";
		_varList_[9] = "currClmDetail(jVar)";
		_varList_[10] = "errorCode(jVar)";
		_varList_[11] = "eventType(jVar)";
		_varList_[12] = "finalLoop(jVar)";
		_varList_[13] = "firstIncr(jVar)";
		_varList_[14] = "flagInsdoc(jVar)";
		_varList_[15] = "fsIncr(jVar)";
		_varList_[16] = "gLineNum(jVar)";
		_varList_[17] = "iClaims(jVar)";
		_varList_[18] = "iClaimsDefaults(jVar)";
		_varList_[19] = "iClaimsDetails(jVar)";
		_varList_[20] = "iPPTHistoryLog(jVar)";
		_varList_[21] = "iPaymentID(jVar)";
		_varList_[22] = "inMsgAll(jVar)";
		_varList_[23] = "incMsg(jVar)";
		_varList_[24] = "incVal(jVar)";
		_varList_[25] = "initLoop(jVar)";
		_varList_[26] = "lineSeq(jVar)";
		_varList_[27] = "loopChk(jVar)";
		_varList_[28] = "loopProcess(jVar)";
		_varList_[29] = "maxCount(jVar)";
		_varList_[30] = "messageText(jVar)";
		_varList_[31] = "messageType(jVar)";
		_varList_[32] = "numClaim(jVar)";
		_varList_[33] = "oAdditionalPaymentRecord(jVar)";
		_varList_[34] = "oBuildClaimsResponse(jVar)";
		_varList_[35] = "oClaimsPaymentObject(jVar)";
		_varList_[36] = "oInsPPTHisLogError(jVar)";
		_varList_[37] = "oPaymentRecord(jVar)";
		_varList_[38] = "oReadErr(jVar)";
		_varList_[39] = "recdCnt(jVar)";
		_varList_[40] = "responseDetails(jVar)";
		_varList_[41] = "rowsCount(jVar)";
		_varList_[42] = "secIncr(jVar)";
		_varList_[43] = "settlID(jVar)";
		_varList_[44] = "timeStampVal(jVar)";
		_varList_[45] = "valClaimDets(jVar)";
		_varList_[46] = "valClaimID(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" suffix, maps the name through jSystem.convertNameVar and looks
	 * the field up reflectively on this class, then on the superclass; e.g. "amount(jVar)" is
	 * looked up by the converted form of "amount". The field's declared type picks how the value
	 * is rendered, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String nameVariab = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			nameVariab = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nosuchfield) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			String nameClass = var.getType().getName();
			// The type name comes from Class.getName, so a primitive long field matches here; jVar
			// fields go to the external-string branch below.
			if (nameClass.equals("long"))
				return String.valueOf(var.getLong(this));

			if (nameClass.equals("String"))
				return (String) var.get(this);

			if (!nameClass.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception exe) {
				try {
					return (String) var.get(this);
				} catch (Exception exe2) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception exe3) {
					}
				}
			}
		} catch (Exception exe) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in the name, not the field's type, picks the setter: long
	 * parses the text, String stores it, and anything else, including a name with no suffix, is
	 * set on the existing jVar. Returns the new value, or "! Failure !" if the lookup, parsing or
	 * access throws.
	 */
	public String setVarValue(String varName, String nValue) {
		String nameVariab = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			nameVariab = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nosuchfield) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (nameVariab.equals("long")) {
				var.setLong(this, Long.parseLong(nValue));
			} else if (nameVariab.equals("String")) {
				var.set(this, nValue);
			} else {
				((jVar) var.get(this)).set(nValue);
			}
		} catch (Exception exe) {
			return "! Failure !";
		}
		return nValue;
	}

	/**
	 * Runs super.init, then create() on first use or reset() on an instance that is already
	 * cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	// Components
	private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
		if (PP_ClaimsService != null)
			return PP_ClaimsService;

		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null)
			PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService",
					new component_PP_ClaimsService_20_cl(getSession()));

		return PP_ClaimsService;
	}

	/**
	 * Same lazy lookup as getPP_ClaimsService, for the payment workflow DAS component.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache(
				"PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowDASService",
							new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Names the two components this routine looks up through the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "PP.ClaimsService";
		_componentList_[1] = "PP.PaymentWorkflowDASService";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable; the six parameter fields
	 * are not allocated here because invoke assigns them on every call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SecondIncr = jVarFactory.get();
		_secIncr = jVarFactory.get();
		_initLoop = jVarFactory.get();
		_valClaimDets = jVarFactory.get();
		_messageText = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_loopChk = jVarFactory.get();
		_fsIncr = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_clmDets = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_amount = jVarFactory.get();
		_finalLoop = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_incVal = jVarFactory.get();
		_currClmDetail = jVarFactory.get();
		_firstIncr = jVarFactory.get();
		_POS = jVarFactory.get();
		_messageType = jVarFactory.get();
		_flagInsdoc = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_incMsg = jVarFactory.get();
		_lineSeq = jVarFactory.get();
		_gLineNum = jVarFactory.get();
		_inMsgAll = jVarFactory.get();
		_settlID = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_numClaim = jVarFactory.get();
		_timeStampVal = jVarFactory.get();
		_maxCount = jVarFactory.get();
		_recdCnt = jVarFactory.get();
		_rowsCount = jVarFactory.get();
		_loopProcess = jVarFactory.get();
		_valClaimID = jVarFactory.get();
		_eventType = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place so that a cached instance starts each call from
	 * blank values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SecondIncr.reset();
		_secIncr.reset();
		_initLoop.reset();
		_valClaimDets.reset();
		_messageText.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_oPaymentRecord.reset();
		_loopChk.reset();
		_fsIncr.reset();
		_additionalInfo.reset();
		_clmDets.reset();
		_oInsPPTHisLogError.reset();
		_PASSED_NO.reset();
		_amount.reset();
		_finalLoop.reset();
		_oAdditionalPaymentRecord.reset();
		_incVal.reset();
		_currClmDetail.reset();
		_firstIncr.reset();
		_POS.reset();
		_messageType.reset();
		_flagInsdoc.reset();
		_errorCode.reset();
		_incMsg.reset();
		_lineSeq.reset();
		_gLineNum.reset();
		_inMsgAll.reset();
		_settlID.reset();
		_iPPTHistoryLog.reset();
		_numClaim.reset();
		_timeStampVal.reset();
		_maxCount.reset();
		_recdCnt.reset();
		_rowsCount.reset();
		_loopProcess.reset();
		_valClaimID.reset();
		_eventType.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SecondIncr.CLEAR();
		_secIncr.CLEAR();
		_oBuildClaimsResponse.CLEAR();
		_initLoop.CLEAR();
		_valClaimDets.CLEAR();
		_messageText.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_oPaymentRecord.CLEAR();
		_loopChk.CLEAR();
		_fsIncr.CLEAR();
		_additionalInfo.CLEAR();
		_clmDets.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_PASSED_NO.CLEAR();
		_oClaimsPaymentObject.CLEAR();
		_amount.CLEAR();
		_finalLoop.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_incVal.CLEAR();
		_currClmDetail.CLEAR();
		_firstIncr.CLEAR();
		_POS.CLEAR();
		_messageType.CLEAR();
		_flagInsdoc.CLEAR();
		_errorCode.CLEAR();
		_incMsg.CLEAR();
		_iClaimsDefaults.CLEAR();
		_lineSeq.CLEAR();
		_gLineNum.CLEAR();
		_inMsgAll.CLEAR();
		_iClaimsDetails.CLEAR();
		_settlID.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_responseDetails.CLEAR();
		_numClaim.CLEAR();
		_timeStampVal.CLEAR();
		_maxCount.CLEAR();
		_iClaims.CLEAR();
		_recdCnt.CLEAR();
		_rowsCount.CLEAR();
		_loopProcess.CLEAR();
		_valClaimID.CLEAR();
		_eventType.CLEAR();
	}

	/**
	 * Hands back the working variables after a run; the six parameters are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SecondIncr.release();
		_secIncr.release();
		_initLoop.release();
		_valClaimDets.release();
		_messageText.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oPaymentRecord.release();
		_loopChk.release();
		_fsIncr.release();
		_additionalInfo.release();
		_clmDets.release();
		_oInsPPTHisLogError.release();
		_PASSED_NO.release();
		_amount.release();
		_finalLoop.release();
		_oAdditionalPaymentRecord.release();
		_incVal.release();
		_currClmDetail.release();
		_firstIncr.release();
		_POS.release();
		_messageType.release();
		_flagInsdoc.release();
		_errorCode.release();
		_incMsg.release();
		_lineSeq.release();
		_gLineNum.release();
		_inMsgAll.release();
		_settlID.release();
		_iPPTHistoryLog.release();
		_numClaim.release();
		_timeStampVal.release();
		_maxCount.release();
		_recdCnt.release();
		_rowsCount.release();
		_loopProcess.release();
		_valClaimID.release();
		_eventType.release();
	}

	/**
	 * Parameter names in the argument order that invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iClaimsDetails";
		_paramList_[1] = "iClaims";
		_paramList_[2] = "iClaimsDefaults";
		_paramList_[3] = "oClaimsPaymentObject";
		_paramList_[4] = "oBuildClaimsResponse";
		_paramList_[5] = "responseDetails";
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iClaimsDetails, _iClaims, _iClaimsDefaults, _oClaimsPaymentObject,
				_oBuildClaimsResponse, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[6];
		_paramList_[0] = "iClaimsDetails";
		_paramList_[1] = "iClaims";
		_paramList_[2] = "iClaimsDefaults";
		_paramList_[3] = "oClaimsPaymentObject";
		_paramList_[4] = "oBuildClaimsResponse";
		_paramList_[5] = "responseDetails";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks; with
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		boolean first = true;
		StringBuilder listStruct = new StringBuilder();
		Field[] listFields = getClass().getFields();
		for (Field field : listFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listStruct.append(sFM);
				else
					first = false;
				listStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listStruct.toString());
	}

	/**
	 * Reverse lookup: dots in the key become underscores, the prefixed static String[] field is
	 * read and its items are joined with field marks; a missing field or any other exception gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);

				boolean first = true;
				for (String item : list) {
					if (!first)
						listFields.append(sFM);
					else
						first = false;
					listFields.append(item);
				}
			}
		} catch (Exception exe) {
		}
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * Builds a new seven-entry array on each call, listing the external routine names.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[7];
		result[0] = "ALLOCATE.UNIQUE.TIME";
		result[1] = "PaymentFrameworkService.insertPPTHistoryLog";
		result[2] = "TPSLogging";
		result[3] = "SEQSX";
		result[4] = "CHARX";
		result[5] = "CHARSX";
		result[6] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.buildClaimMessage.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/T24ClaimsServiceImpl.buildClaimMessage.b";
	}

	/**
	 * Returns a fixed tab-separated string with three fields.
	 */
	public String getCompileInfo() {
		return "1588020536815\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020536815\t27 Apr 2020 20:48:56\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.ClaimsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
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
