/*
 * Runs a payment-file validation subroutine as a small state machine. invoke binds the three
 * parameters, pushes the entry state and lets codeblock0 work through a stack of integer states: a
 * subroutine call pushes its return state and then its target, and a return simply lets the next
 * pending state be popped. The main path clears locals, calls the Java API "PP.FILE.VALIDATION"
 * with the message, logs arguments and results, and either writes a call-error text into the
 * response or reads the validation details. For a REJECTED result it builds a FAILURE response
 * from the error code.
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
 * Keeps parameters and locals as jVar fields, so the state machine, the reflection accessors and
 * the lifecycle methods all share them. One instance is reused per session through the runtime
 * cache.
 */
public class InwardMappingFramework_validateBACSFile_30_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_SystemTables from the session component cache; null until the first
	 * Java API call.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Filled lazily by getPP_InwardMappingFramework; the response-building states call it before
	 * they use its field constants.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it, from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates locals with create; stack sets it false once the
	 * instance is cached, so a later init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * The three parameter fields are rebound from the caller's arguments on each invoke and are
	 * never allocated by create. _oValidationDetails and _oValResponse carry results back to the
	 * caller.
	 */
	public jVar _iMessageContent;
	public jVar _ioReceivedFileDetails;
	public jVar _oValidationDetails;
	/**
	 * Locals from here on are allocated by create and cleared by reset and release.
	 */
	public jVar _iContent;
	public jVar _oErrorDetails;
	public jVar _oValResponse;
	public jVar _EB_API_ID;
	public jVar _messageType;
	public jVar _calljResp;
	public jVar _messageText;
	public jVar _calljArgs;
	public jVar _messageCode;
	public jVar _iErrorCode;
	/**
	 * State numbers for codeblock0. The 38 constants cover 0 to 37 exactly once, which is why both
	 * dispatch loops accept only values from 0 up to but not including 38. Adding a state means
	 * widening those bounds.
	 */
	private static final int LABEL_4 = 15;
	private static final int LABEL_3 = 17;
	private static final int LABEL_2 = 5;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 19;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 22;
	private static final int LABEL_16 = 21;
	private static final int LABEL_15 = 23;
	private static final int LABEL_14 = 24;
	private static final int LABEL_13 = 14;
	private static final int LABEL_12 = 13;
	private static final int LABEL_11 = 12;
	private static final int lbl_updateResponse = 35;
	private static final int LABEL_10 = 11;
	private static final int lbl_exitPoint = 37;
	private static final int lbl_initialise = 3;
	private static final int LABEL_30 = 36;
	private static final int lbl_updateErrorDeatils = 25;
	private static final int lbl_validateFileContent = 6;
	private static final int LABEL_29 = 34;
	private static final int LABEL_28 = 31;
	private static final int MAIN_InwardMappingFramework_validateBACSFile = 0;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 28;
	private static final int LABEL_24 = 27;
	private static final int LABEL_23 = 26;
	private static final int LABEL_22 = 33;
	private static final int LABEL_21 = 32;
	private static final int lbl_process = 4;
	private static final int LABEL_20 = 20;
	private static final int LABEL_9 = 10;
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 16;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the current state, runs its case, and then pops whatever the case left on the stack. A
	 * case that pushes nothing acts as a return, because the next state popped is the return
	 * address pushed by the matching call. Cases without a break fall into the next case on
	 * purpose.
	 */
	private jVar codeblock0(jStack callStack) {
		int lineNumber = callStack.peek();
		callStack.pop();
		do {
			switch (lineNumber) {
			case MAIN_InwardMappingFramework_validateBACSFile:
				/* GOSUB initialise */
				_l(39, 180);
				// A call pushes the return state first and the target last, so the target is
				// popped next and LABEL_0 is resumed after it returns.
				callStack.push(LABEL_0);
				callStack.push(lbl_initialise);
				break;
			case LABEL_0:
				/* GOSUB process */
				_l(40, 180);
				callStack.push(LABEL_1);
				callStack.push(lbl_process);
				break;
			// Returning from the main body: after the pops, the stack is empty and codeblock0
			// ends.
			case LABEL_1:
				_l(41, 257);
				break;
			// Blanks the response and message fields. If an unknown error code is seen later, the
			// response is built with these empty values.
			case lbl_initialise:
				_l(45);
				set(_oValResponse, "");
				_l(46);
				set(_ioReceivedFileDetails, "");
				_l(47);
				set(_iContent, "");
				_l(48);
				set(_iErrorCode, "");
				_l(49);
				set(_messageType, "");
				_l(50);
				set(_messageCode, "");
				_l(51);
				set(_messageText, "");
				_l(53, 257);
				break;
			case lbl_process:
				/* GOSUB validateFileContent */
				_l(57, 180);
				callStack.push(LABEL_2);
				callStack.push(lbl_validateFileContent);
				break;
			case LABEL_2:
				_l(59, 257);
				break;
			case lbl_validateFileContent: {
				_l(64);
				set(_EB_API_ID, "");
				_l(65);
				set(_calljArgs, "");
				_l(66);
				set(_oErrorDetails, "");
				_l(67);
				set(_calljResp, "");
				_l(68);
				set(_EB_API_ID, "PP.FILE.VALIDATION");
				_l(69);
				set(_calljArgs, _iMessageContent);
				_l(70);
				// In unit tests the TPSLogging stub replaces the real logger; the two branches log
				// the same text.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke("Output", "InwardMappingFramework.validateBACSFile",
							op_cat("calljArgs : <", _calljArgs).concat(">"), "");
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke("Output", "InwardMappingFramework.validateBACSFile",
							op_cat("calljArgs : <", _calljArgs).concat(">"), "");
				}
				// A state of -3 after a call leaves this case without pushing anything. The next
				// pop is then LABEL_2, so the rest of validateFileContent is skipped and the
				// routine returns to process.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(72);
				// The code that follows treats _oValidationDetails as the validation result and
				// _calljResp as a status, where empty means the call succeeded.
				getEB_SystemTables().CallJavaApi(_EB_API_ID, _calljArgs, _oValidationDetails, _calljResp);
				_l(73);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke("Output", "InwardMappingFramework.validateBACSFile",
							op_cat("oValidationDetails : <", _oValidationDetails).concat(">"), "");
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke("Output", "InwardMappingFramework.validateBACSFile",
							op_cat("oValidationDetails : <", _oValidationDetails).concat(">"), "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(74);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke("Output", "InwardMappingFramework.validateBACSFile",
							op_cat("calljResp : <", _calljResp).concat(">"), "");
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke("Output", "InwardMappingFramework.validateBACSFile",
							op_cat("calljResp : <", _calljResp).concat(">"), "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(75);
				// An empty status goes to LABEL_3 to inspect the details; any other status goes to
				// LABEL_4 to turn the code into an error text.
				if (!boolVal(op_ne(_calljResp, ""))) {
					callStack.push(LABEL_3);
					break;
				}
				_l(76);
				callStack.push(LABEL_4);
				break;
			}
			case LABEL_6:
				_l(78);
				set(_oValResponse, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EB_API_ID));
				callStack.push(LABEL_5);
				break;
			case LABEL_7:
				_l(80);
				set(_oValResponse, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EB_API_ID));
				callStack.push(LABEL_5);
				break;
			case LABEL_8:
				_l(82);
				set(_oValResponse, op_cat("JAVA CALL ERROR: Class ", _EB_API_ID).concat(" does not exist"));
				callStack.push(LABEL_5);
				break;
			case LABEL_9:
				_l(84);
				set(_oValResponse, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EB_API_ID));
				callStack.push(LABEL_5);
				break;
			case LABEL_10:
				_l(86);
				set(_oValResponse, op_cat("JAVA CALL ERROR: Method ", _EB_API_ID).concat(" does not exist"));
				callStack.push(LABEL_5);
				break;
			case LABEL_11:
				_l(88);
				set(_oValResponse, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EB_API_ID));
				callStack.push(LABEL_5);
				break;
			case LABEL_12:
				_l(90);
				set(_oValResponse, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EB_API_ID));
				callStack.push(LABEL_5);
				break;
			case LABEL_13:
				_l(92);
				set(_oValResponse,
						op_cat("JAVA CALL ERROR: Unknown error ", _calljResp).concat(" - ").concat(_EB_API_ID));
				callStack.push(LABEL_5);
				break;
			// Example: a status of 3 reaches LABEL_8, which sets "JAVA CALL ERROR: Class
			// PP.FILE.VALIDATION does not exist". A status of 9 matches none of the numbered
			// checks and reaches LABEL_13, which gives "JAVA CALL ERROR: Unknown error 9 -
			// PP.FILE.VALIDATION".
			case LABEL_4:
				/* CallJavaApi return codes 1 to 7 map to specific errors, anything else is unknown */
				if (boolVal(op_equal(_calljResp, 1L))) {
					_l(77);
					callStack.push(LABEL_6);
					break;
				}
				if (boolVal(op_equal(_calljResp, 2L))) {
					_l(79);
					callStack.push(LABEL_7);
					break;
				}
				if (boolVal(op_equal(_calljResp, 3L))) {
					_l(81);
					callStack.push(LABEL_8);
					break;
				}
				if (boolVal(op_equal(_calljResp, 4L))) {
					_l(83);
					callStack.push(LABEL_9);
					break;
				}
				if (boolVal(op_equal(_calljResp, 5L))) {
					_l(85);
					callStack.push(LABEL_10);
					break;
				}
				if (boolVal(op_equal(_calljResp, 6L))) {
					_l(87);
					callStack.push(LABEL_11);
					break;
				}
				if (boolVal(op_equal(_calljResp, 7L))) {
					_l(89);
					callStack.push(LABEL_12);
					break;
				}
				// The condition is a constant true, so this otherwise-branch always breaks and
				// LABEL_5 is reached only by a push, never by fall-through.
				if (boolVal(jAtVariable.TRUE)) {
					_l(91);
					callStack.push(LABEL_13);
					break;
				}
			// Common end for the error texts: it moves to LABEL_14, which returns from
			// validateFileContent.
			case LABEL_5:
				_l(93);
				callStack.push(LABEL_14);
				break;
			case LABEL_3:
				_l(94);
				_l(95);
				// Empty validation details skip straight to LABEL_15 and return without building a
				// response.
				if (!boolVal(op_ne(_oValidationDetails, ""))) {
					callStack.push(LABEL_15);
					break;
				}
				_l(96);
				set(_iContent, FIELD(_oValidationDetails, ":@VM:", 1));
				_l(98);
				callStack.push(LABEL_16);
				break;
			// On a numeric 1 result, the details are replaced by their second part, which goes
			// back to the caller through the parameter. No response is built.
			case LABEL_18:
				_l(100);
				set(_oValidationDetails, FIELD(_oValidationDetails, ":@VM:", 2));
				callStack.push(LABEL_17);
				break;
			case LABEL_19:
				// Example: details of "REJECTED" with second part "03" set _iErrorCode to "03".
				// updateErrorDeatils then yields IMF10030, the credit-amount message.
				_l(103);
				set(_iErrorCode, FIELD(_oValidationDetails, ":@VM:", 2));
				/* GOSUB updateErrorDeatils */
				_l(104, 180);
				callStack.push(LABEL_20);
				callStack.push(lbl_updateErrorDeatils);
				break;
			case LABEL_20:
				callStack.push(LABEL_17);
				break;
			// A result that is neither 1 nor REJECTED falls through LABEL_17, LABEL_15 and
			// LABEL_14 and just returns.
			case LABEL_16:
				if (boolVal(op_equal(_iContent, 1L))) {
					_l(99);
					callStack.push(LABEL_18);
					break;
				}
				if (boolVal(op_equal(_iContent, "REJECTED"))) {
					_l(102);
					callStack.push(LABEL_19);
					break;
				}
			case LABEL_17:
				_l(106);
				_l(107);
			case LABEL_15:
				_l(108);
			// Shared return point of validateFileContent for every path, including the error
			// texts.
			case LABEL_14:
				_l(110, 257);
				break;
			// updateErrorDeatils maps the error code to a message type, code and text, then calls
			// updateResponse.
			case lbl_updateErrorDeatils:
				_l(114);
				callStack.push(LABEL_21);
				break;
			case LABEL_23:
				_l(116);
				set(_messageType, "NON_FATAL_ERROR");
				_l(117);
				set(_messageCode, "IMF10029");
				_l(118);
				set(_messageText,
						"The sum of all debit transaction amounts should be equal to the total debit amount in the trailer record");
				callStack.push(LABEL_22);
				break;
			case LABEL_24:
				_l(121);
				set(_messageType, "NON_FATAL_ERROR");
				_l(122);
				set(_messageCode, "IMF10030");
				_l(123);
				set(_messageText,
						"The sum of all credit transaction amounts should be equal to the total credit amount in the trailer record");
				callStack.push(LABEL_22);
				break;
			case LABEL_25:
				_l(126);
				set(_messageType, "NON_FATAL_ERROR");
				_l(127);
				set(_messageCode, "IMF10031");
				_l(128);
				set(_messageText,
						"The total number of debit transactions should match the sum of the debit counts in the Trailer record");
				callStack.push(LABEL_22);
				break;
			case LABEL_26:
				_l(131);
				set(_messageType, "NON_FATAL_ERROR");
				_l(132);
				set(_messageCode, "IMF10032");
				_l(133);
				set(_messageText,
						"The total number of credit transactions should match the sum of the credit counts in the Trailer record");
				callStack.push(LABEL_22);
				break;
			case LABEL_27:
				_l(136);
				set(_messageType, "NON_FATAL_ERROR");
				_l(137);
				set(_messageCode, "IMF10033");
				_l(138);
				set(_messageText,
						"Debit contra is mandatory for given debit transactions in the file.");
				callStack.push(LABEL_22);
				break;
			case LABEL_28:
				_l(141);
				set(_messageType, "NON_FATAL_ERROR");
				_l(142);
				set(_messageCode, "IMF10034");
				_l(143);
				set(_messageText,
						"Credit contra is mandatory for given credit transactions in the file.");
				callStack.push(LABEL_22);
				break;
			// Codes are matched as strings in this order: "01" to IMF10029, "03" to IMF10030, "02"
			// to IMF10031, "04" to IMF10032, "05" to IMF10033 and "06" to IMF10034. Any other code
			// falls into LABEL_22 with the message fields still blank from initialise.
			case LABEL_21:
				if (boolVal(op_equal(_iErrorCode, "01"))) {
					_l(115);
					callStack.push(LABEL_23);
					break;
				}
				if (boolVal(op_equal(_iErrorCode, "03"))) {
					_l(120);
					callStack.push(LABEL_24);
					break;
				}
				if (boolVal(op_equal(_iErrorCode, "02"))) {
					_l(125);
					callStack.push(LABEL_25);
					break;
				}
				if (boolVal(op_equal(_iErrorCode, "04"))) {
					_l(130);
					callStack.push(LABEL_26);
					break;
				}
				if (boolVal(op_equal(_iErrorCode, "05"))) {
					_l(135);
					callStack.push(LABEL_27);
					break;
				}
				if (boolVal(op_equal(_iErrorCode, "06"))) {
					_l(140);
					callStack.push(LABEL_28);
					break;
				}
			// All six message branches meet here, so the response is built once from whichever
			// fields were set.
			case LABEL_22:
				_l(145);
				/* GOSUB updateResponse */
				_l(147, 180);
				callStack.push(LABEL_29);
				callStack.push(lbl_updateResponse);
				break;
			case LABEL_29:
				_l(149, 257);
				break;
			// Writes the FAILURE return code, the service name and the first response message
			// entry into _oValResponse. The positions come from the field constants of the
			// PP_InwardMappingFramework component.
			case lbl_updateResponse: {
				_l(153);
				jVar target = _oValResponse;
				// The result is discarded; the call only makes sure the component is loaded and
				// cached before its constants are used.
				getPP_InwardMappingFramework();
				set(target, component_PP_InwardMappingFramework_28_cl._PaymentResponse_returnCode,
						0, 0, "FAILURE");
				_l(154);
				jVar target1 = _oValResponse;
				getPP_InwardMappingFramework();
				set(target1, component_PP_InwardMappingFramework_28_cl._PaymentResponse_serviceName,
						0, 0, "InwardMappingFramework");
				_l(155);
				jVar target2 = _oValResponse;
				getPP_InwardMappingFramework();
				set(target2, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, 1,
						component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageCode, _messageCode);
				_l(156);
				jVar target3 = _oValResponse;
				getPP_InwardMappingFramework();
				set(target3, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, 1,
						component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageInfo, "");
				_l(157);
				jVar target4 = _oValResponse;
				getPP_InwardMappingFramework();
				set(target4, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, 1,
						component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageText, _messageText);
				_l(158);
				jVar target5 = _oValResponse;
				getPP_InwardMappingFramework();
				set(target5, component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages, 1,
						component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageType, _messageType);
				/* GOSUB exitPoint */
				_l(159, 180);
				callStack.push(LABEL_30);
				callStack.push(lbl_exitPoint);
				break;
			}
			case LABEL_30:
				_l(161, 257);
				break;
			// Each pass drops one pending return address and re-queues this state. The callers'
			// remaining steps are therefore discarded, not resumed, and the subroutine ends after
			// the response is built.
			case lbl_exitPoint:
				/* Unwind every pending return address so the whole subroutine ends */
				_l(165, 257);
				callStack.pop();
				callStack.push(lbl_exitPoint);
				break;
			default:
				break;
			}
			// codeblock0 only ever returns null, so eReturn and the value of invoke are always
			// null.
			if (callStack.empty()) {
				return null;
			}
			lineNumber = callStack.peek();
			callStack.pop();
		} while (lineNumber >= 0 && lineNumber < 38);
		// A state outside 0 to 37 is put back on the stack for the caller's loop to see.
		if (lineNumber < 0 || lineNumber >= 38) {
			callStack.push(lineNumber);
		}
		return null;
	}

	/**
	 * INSTANCE method
	 * 
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name. A newly made instance is not cached here; it is cached
		// by stack at the end of invoke.
		jRunTime instance = session.getRuntimeCache("InwardMappingFramework_validateBACSFile_30_cl");
		if (instance == null) {
			/* NO INSTANCE PRESENT. CREATE ONE */
			instance = new InwardMappingFramework_validateBACSFile_30_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stack corresponding instance (create if needed) and set initialise to
	 * false
	 */
	public void stack(InwardMappingFramework_validateBACSFile_30_cl obj) {
		// Only a successful cache store marks the instance as initialised, so later init calls
		// reset its locals instead of reallocating them.
		if (session.setRuntimeCache("InwardMappingFramework_validateBACSFile_30_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke with an argument array, restarting when required
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted; any other count throws before anything runs.
		if (args.length == 3) {
		} else {
			throw new RuntimeException(
					"Wrong number of arguments : InwardMappingFramework.validateBACSFile has 3 arguments ");
		}
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared,
		// and the locals are reallocated by create. The loop then calls the three-argument invoke
		// again with the same arguments.
		while (true) {
			try {
				return this
						.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_validateBACSFile_30_cl", false, new jVar[]{this._iMessageContent, this._oValidationDetails, this._oValResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Subroutine beginning public jVar invoke(Object iMessageContent,Object
	 * oValidationDetails,Object oValResponse)
	 */
	public jVar invoke(Object iMessageContent, Object oValidationDetails, Object oValResponse) {
		/* Transformation of parameters necessary */
		this._iMessageContent = toVarNoCache(iMessageContent);
		this._oValidationDetails = toVarNoCache(oValidationDetails);
		this._oValResponse = toVarNoCache(oValResponse);
		// The session precision is saved here and restored after the state machine finishes, so
		// changes made during the run do not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_validateBACSFile_30_cl", false, new jVar[]{this._iMessageContent, this._oValidationDetails, this._oValResponse});
		/* STACK THE LINE NUMBER TO CALL */
		jStack callStack = new jStack();
		jVar eReturn = null;
		callStack.push(MAIN_InwardMappingFramework_validateBACSFile);
		// Runs until codeblock0 empties the stack. The peek leaves the state in place because
		// codeblock0 pops it itself.
		while (!callStack.empty()) {
			int lineNumber = callStack.peek(); /* NOT MUTATING STACK ON PURPOSE */
			if (lineNumber >= 0 && lineNumber < 38) {
				eReturn = codeblock0(callStack);
			}
		}
		// Locals are released before invokeStop; the parameter fields are left as they are.
		this.release();
		invokeStop("InwardMappingFramework_validateBACSFile_30_cl", false, new jVar[]{this._iMessageContent, this._oValidationDetails, this._oValResponse});
		/* exitSubroutine restore precision */
		session.setPrecision(previousPrecision);
		// Caches this instance in the session for the next INSTANCE lookup.
		this.stack(this);
		return eReturn;
	}

	/**
	 * BASIC name
	 */
	public String getBASICName() {
		return "InwardMappingFramework.validateBACSFile";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.validateBACSFile";
	}

	/**
	 * Nb lines
	 */
	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Var list accesser
	 */
	public String[] getVarList() {
		// Built once per instance. The "(jVar)" suffix on each name is the type part that
		// getVarValue and setVarValue split off.
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "EB.API.ID(jVar)";
			this._varList_[1] = "calljArgs(jVar)";
			this._varList_[2] = "calljResp(jVar)";
			this._varList_[3] = "iContent(jVar)";
			this._varList_[4] = "iErrorCode(jVar)";
			this._varList_[5] = "iMessageContent(jVar)";
			this._varList_[6] = "ioReceivedFileDetails(jVar)";
			this._varList_[7] = "messageCode(jVar)";
			this._varList_[8] = "messageText(jVar)";
			this._varList_[9] = "messageType(jVar)";
			this._varList_[10] = "oErrorDetails(jVar)";
			this._varList_[11] = "oValResponse(jVar)";
			this._varList_[12] = "oValidationDetails(jVar)";
		}
		return this._varList_;
	}

	/*
	 * Value accessor
	 */
	public String getVarValue(String sslocalVarn) {
		java.lang.reflect.Field fieldVar = null;
		/* INITIALIZE VARIABLES */
		String concatType = "jVar";
		String concatName;
		// Splits a name such as "calljResp(jVar)" at the last "(": iType is 9, the type is "jVar"
		// and the name is "calljResp". Without a "(", the whole string is the name and the type
		// stays "jVar".
		int iType = sslocalVarn.lastIndexOf("(");
		if (iType > 0) {
			concatType = sslocalVarn.substring(iType + 1, sslocalVarn.length() - 1);
			concatName = sslocalVarn.substring(0, iType);
		} else {
			concatName = sslocalVarn;
		}
		String strComputeFieldVN = jSystem.convertNameVar(concatName);
		try {
			Class c = this.getClass();
			fieldVar = null;
			try {
				// Looks in this class first, then the direct superclass only. The field's own type
				// name then replaces the type from the suffix.
				fieldVar = c.getDeclaredField(strComputeFieldVN);
				concatType = fieldVar.getType().getName();
				;
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(strComputeFieldVN);
				concatType = fieldVar.getType().getName();
				;
			}
		} catch (Exception e) {
			// Any lookup failure, including a field absent from both classes, yields "N/A" instead
			// of an exception.
			return "N/A";
		}
		try {
			if (concatType.equals("long")) {
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			}
			if (concatType.equals("String")) {
				return (String) fieldVar.get(this);
			}
			if (concatType.equals("unknow")) {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldVar.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fieldVar.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			// Every type not matched above is read as a jVar; a failed cast also ends in "N/A".
			return ((jVar) fieldVar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Value mutator
	 */
	public String setVarValue(String sslocalVarn, String sValue) {
		java.lang.reflect.Field fieldVar = null;
		String concatType = "jVar";
		String concatName;
		// Unlike getVarValue, the type taken from the suffix is kept here and is not replaced by
		// the field's real type.
		int iType = sslocalVarn.lastIndexOf("(");
		if (iType > 0) {
			concatType = sslocalVarn.substring(iType + 1, sslocalVarn.length() - 1);
			concatName = sslocalVarn.substring(0, iType);
		} else {
			concatName = sslocalVarn;
		}
		String strComputeFieldVN = jSystem.convertNameVar(concatName);
		try {
			Class c = this.getClass();
			fieldVar = null;
			try {
				fieldVar = c.getDeclaredField(strComputeFieldVN);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(strComputeFieldVN);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		try {
			if (concatType.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (concatType.equals("String")) {
				fieldVar.set(this, sValue);
				return sValue;
			}
			((jVar) fieldVar.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Initialise session and variables to this component
	 */
	@Override
	public void init(jSession session) {
		/* CALL super Init FOR INIT */
		super.init(session);
		// create allocates new jVar objects; reset clears the existing ones. Which is used depends
		// on whether this instance was cached by stack.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Accessor for component EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		// Reuses a session-wide instance if one exists, otherwise makes one and stores it, so
		// every routine in the session shares it.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Accessor for component PP_InwardMappingFramework
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (this.PP_InwardMappingFramework != null) {
			return this.PP_InwardMappingFramework;
		}
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null) {
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return this.PP_InwardMappingFramework;
	}

	/**
	 * Component list
	 */
	public String[] getComponentList() {
		// Built once per instance with the names of the components the two accessors load.
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "PP.InwardMappingFramework";
		}
		return this._componentList_;
	}

	/**
	 * Initialize local variables (allocation)
	 */
	public void create() {
		// Allocates only locals; the parameters are bound by invoke instead.
		this._ioReceivedFileDetails = jVarFactory.get();
		this._iContent = jVarFactory.get();
		this._oErrorDetails = jVarFactory.get();
		this._EB_API_ID = jVarFactory.get();
		this._messageType = jVarFactory.get();
		this._calljResp = jVarFactory.get();
		this._messageText = jVarFactory.get();
		this._calljArgs = jVarFactory.get();
		this._messageCode = jVarFactory.get();
		this._iErrorCode = jVarFactory.get();
	}

	/**
	 * Reset local variables
	 */
	public void reset() {
		// Requires create to have run first, since it calls reset on the existing locals.
		this._ioReceivedFileDetails.reset();
		this._iContent.reset();
		this._oErrorDetails.reset();
		this._EB_API_ID.reset();
		this._messageType.reset();
		this._calljResp.reset();
		this._messageText.reset();
		this._calljArgs.reset();
		this._messageCode.reset();
		this._iErrorCode.reset();
	}

	/**
	 * RESET BOTH COMMON AND LOCAL VARIABLES TO CLEAR
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameter fields.
		this._file0001.CLEAR();
		this._iMessageContent.CLEAR(); /* PARAMETER */
		this._ioReceivedFileDetails.CLEAR(); /* LOCAL */
		this._oValidationDetails.CLEAR(); /* PARAMETER */
		this._iContent.CLEAR(); /* LOCAL */
		this._oErrorDetails.CLEAR(); /* LOCAL */
		this._oValResponse.CLEAR(); /* PARAMETER */
		this._EB_API_ID.CLEAR(); /* LOCAL */
		this._messageType.CLEAR(); /* LOCAL */
		this._calljResp.CLEAR(); /* LOCAL */
		this._messageText.CLEAR(); /* LOCAL */
		this._calljArgs.CLEAR(); /* LOCAL */
		this._messageCode.CLEAR(); /* LOCAL */
		this._iErrorCode.CLEAR(); /* LOCAL */
	}

	/**
	 * Release local variables
	 */
	public void release() {
		// Releases only locals; the caller's parameter objects are untouched.
		this._ioReceivedFileDetails.release();
		this._iContent.release();
		this._oErrorDetails.release();
		this._EB_API_ID.release();
		this._messageType.release();
		this._calljResp.release();
		this._messageText.release();
		this._calljArgs.release();
		this._messageCode.release();
		this._iErrorCode.release();
	}

	/**
	 * Param list
	 */
	public String[] getParamList() {
		// Static and shared by every instance, built on first use by either this method or
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageContent";
			_paramList_[1] = "oValidationDetails";
			_paramList_[2] = "oValResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter objects in the order of
		// getParamList.
		jVar[] params = new jVar[3];
		params[0] = _iMessageContent;
		params[1] = _oValidationDetails;
		params[2] = _oValResponse;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageContent";
			_paramList_[1] = "oValidationDetails";
			_paramList_[2] = "oValResponse";
		}
		return _paramList_;
	}

	/**
	 * Retrieve Data Structure Names separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder oFieldNames = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, for the hidden-fields prefix. The rest of
		// each name, with "_" turned into ".", is joined by field marks: a field named with the
		// prefix followed by "A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					oFieldNames.append(sFM);
				}
				first = false;
				oFieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(oFieldNames.toString());
	}

	/**
	 * Retrieve Data Structure Fields
	 */
	public jVar getDataStructureFields(final Object sDsName) {
		String DsName = sDsName.toString();
		Field field;
		String[] fields;
		StringBuilder oFieldNames = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "." becomes "_" to find the field. Its static
			// String[] value is joined by field marks.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DsName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						oFieldNames.append(sFM);
					}
					first = false;
					oFieldNames.append(s);
				}
			}
		} catch (Exception e) {/* NOTHING TO DO IF FIELDS NOT FOUND */
		}
		return jVarFactory.get(oFieldNames.toString());
	}

	/**
	 * Others methods
	 */
	public static String[] getDependenciesStatic() {
		// Lists the one routine called directly, the logger used in validateFileContent.
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "TPSLogging";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateBACSFile.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateBACSFile.b";
	}

	public String getCompileInfo() {
		return "1588021096131\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021096131\t27 Apr 2020 20:58:16\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
