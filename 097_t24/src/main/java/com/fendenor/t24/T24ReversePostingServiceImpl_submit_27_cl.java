/*
 * Runs a payment reversal request as a label-driven state machine. invoke stores the four
 * parameter variables in fields, pushes the main label on a jStack, and hands the stack to
 * codeblock0 or codeblock1 by label range until the stack is empty. A label that calls another
 * pushes its own return label and then the target; a case that ends with break and pushes nothing
 * returns to whichever label is on top. The main path sets precision, clears shared and local
 * variables, runs process only while ETEXT is empty, and finalises by sending responseDetails.
 * Process dispatches on the action code to submit, authorise or reject, and writes a FAILURE
 * response with an error code when inputs or downstream calls fail.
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
 * Holds every working variable as a field, so the label sections, the reflection accessors and the
 * per-session cache all see the same values between labels and between calls.
 */
public class T24ReversePostingServiceImpl_submit_27_cl extends jRunTime
{

	/**
	 * _paramList_ is static, so getParamList and getParamListStatic fill and share one array
	 * across all instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * The four parameters (iTransactionContext, iPaymentDetails, oPORPaymtRevResponse,
	 * responseDetails) are replaced on each invoke; the other locals are allocated by create and
	 * cleared by reset or release.
	 */
	public jVar _oAuthRevResponse;
	public jVar _PASSED_CHAR;
	public jVar _oGetCompPropsError;
	public jVar _oRejRevResponse;
	public jVar _oPostIntImplInvoked;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _iStmtLineRecord;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPORHistoryLog;
	/**
	 * ETEXT and RUNNING_IN_JBASE are not allocated by create; the main label binds them to named
	 * session commons the first time each is null.
	 */
	public jVar _ETEXT;
	public jVar _oPaymentRecord;
	public jVar _oPORPaymtRevResponse;
	public jVar _errorType;
	public jVar _oPORHistoryLogError;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _extCoreSysVal;
	public jVar _iHeaderRecord;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oAdditionalPaymentRecord;
	public jVar _response;
	public jVar _oPostIntAccountingEntries;
	public jVar _iCompanyPropKey;
	public jVar _oCompanyProperties;
	public jVar _oPostingResponse;
	public jVar _errorCode;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentDetails;
	public jVar _errorMsg;
	public jVar _responseDetails;
	public jVar _iPostingLineRecord;
	public jVar _errorTextDesc;
	public jVar _iTransactionContext;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates with create. It becomes false once stack() has
	 * stored this instance in the session cache, and later init calls only reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Jump labels: each value is one switch case, with 0-24 run by codeblock0 and 25-44 by
	 * codeblock1. The named ones are section entry points; the numbered ones are return points and
	 * branch targets. A value must stay inside the range of the block that holds its case, or the
	 * dispatcher sends it to the wrong block.
	 */
	private final static int _int_lbl_4 = 6;
	private final static int _int_lbl_3 = 4;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_19 = 21;
	private final static int _int_lbl_18 = 22;
	private final static int _int_lbl_17 = 17;
	private final static int _int_lbl_16 = 16;
	private final static int MAIN_T24ReversePostingServiceImpl_submit = 0;
	private final static int _int_lbl_15 = 15;
	private final static int _int_lbl_14 = 14;
	private final static int _int_lbl_13 = 13;
	private final static int lbl_rejectReversal = 23;
	private final static int _int_lbl_12 = 12;
	private final static int _int_lbl_11 = 19;
	private final static int _int_lbl_10 = 18;
	private final static int lbl_exitPoint = 44;
	private final static int lbl_authReversal = 20;
	private final static int lbl_initialise = 38;
	private final static int _int_lbl_33 = 42;
	private final static int _int_lbl_32 = 41;
	private final static int lbl_submitReversal = 28;
	private final static int _int_lbl_31 = 35;
	private final static int _int_lbl_30 = 34;
	private final static int lbl_updatePostingResponse = 37;
	private final static int _int_lbl_29 = 36;
	private final static int lbl_programExit = 40;
	private final static int _int_lbl_28 = 32;
	private final static int _int_lbl_27 = 33;
	private final static int _int_lbl_26 = 30;
	private final static int _int_lbl_25 = 31;
	private final static int _int_lbl_24 = 29;
	private final static int _int_lbl_23 = 26;
	private final static int _int_lbl_22 = 27;
	private final static int _int_lbl_21 = 25;
	private final static int lbl_process = 8;
	private final static int lbl_localinitialise = 39;
	private final static int _int_lbl_20 = 24;
	private final static int lbl_finalise = 43;
	private final static int _int_lbl_9 = 10;
	private final static int _int_lbl_8 = 9;
	private final static int _int_lbl_7 = 11;
	private final static int _int_lbl_6 = 7;
	private final static int _int_lbl_5 = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, and the loop in keepMoving simply continues.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs labels 0-24; a label outside this range is pushed back for the other block.
	private jVar codeblock0(jStack stack)
	{
		// The label to run is taken off the top of the stack; invoke leaves it there so that it
		// can choose the block by peeking.
		int _curr_jump_ = stack.peek();
		stack.pop();
		while (true) {
			switch (_curr_jump_) {
				case MAIN_T24ReversePostingServiceImpl_submit :
					// Main label: binds the two commons on first use and clears PASSED_NO and
					// PASSED_CHAR. It then sets precision 13 when RUNNING_IN_JBASE is true, or 6
					// otherwise via _int_lbl_0, which has no break and falls into _int_lbl_1.
					_l(36,true);
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",
								33,
								"ETEXT");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
								9,
								"RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					if (!(boolVal(_RUNNING_IN_JBASE))) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1 :
					_l(37,true);
					_l(38,true);
					_l(40,true);
					_l(41,true);
					_l(43,true);
					_l(44,true);
					_l(45,true);
					_l(46,true);
					_l(47,true);
					_l(48,true);
					_l(50,true);
					_l(51,true);
					_l(53,180);
					// Calls initialise, then localinitialise. The return label is pushed first and
					// the target second, so the target is popped next and its closing break
					// resumes at the return label.
					stack.push(_int_lbl_2);
					stack.push(lbl_initialise);
					break;
				case _int_lbl_2 :
					_l(54,180);
					stack.push(_int_lbl_3);
					stack.push(lbl_localinitialise);
					break;
				case _int_lbl_3 :
					_l(61);
					// process runs only while ETEXT is empty. initialise has just cleared it,
					// unless SetServiceCommon reported -3 and the rest of initialise was skipped;
					// a non-empty ETEXT goes straight to finalise.
					if (!(boolVal(op_equal(_ETEXT,"")))) {
						stack.push(_int_lbl_4);
						break;
					}
					_l(62,180);
					stack.push(_int_lbl_5);
					stack.push(lbl_process);
					break;
				// _int_lbl_5 has no break, so after process returns it falls into _int_lbl_4, and
				// finalise is called on both paths.
				case _int_lbl_5 :
					_l(63);
				case _int_lbl_4 :
					_l(65,180);
					stack.push(_int_lbl_6);
					stack.push(lbl_finalise);
					break;
				// Returning here with nothing pushed empties the stack, which ends the loop in
				// invoke.
				case _int_lbl_6 :
					_l(67,257);
					break;
				// Both companyID and ftNumber must be non-empty. If either is missing, the
				// response gets fatal error RVP00001 and programExit ends the run, so the action
				// dispatch is never reached.
				case lbl_process :
					_l(72);
					if (!(boolVal(op_or(
							op_equal(
									get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0),
									""),
							op_equal(
									get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0),
									""))))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(73);
					set(_errorCode,"RVP00001");
					_l(74);
					set(_errorType,"FATAL_ERROR");
					_l(75);
					set(_errorTextDesc,"Company ID/FT Number is Missing");
					_l(76);
					set(_errorMsg,"");
					_l(78,180);
					stack.push(_int_lbl_8);
					stack.push(lbl_updatePostingResponse);
					break;
				case _int_lbl_8 :
					_l(79,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_programExit);
					break;
				case _int_lbl_9 :
					_l(80);
				case _int_lbl_7 :
					_l(82);
					stack.push(_int_lbl_10);
					break;
				// Each action branch calls its section and then jumps to _int_lbl_11, the shared
				// return point of process.
				case _int_lbl_12 :
					_l(84,180);
					stack.push(_int_lbl_13);
					stack.push(lbl_submitReversal);
					break;
				case _int_lbl_13 :
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_14 :
					_l(86,180);
					stack.push(_int_lbl_15);
					stack.push(lbl_authReversal);
					break;
				case _int_lbl_15 :
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_16 :
					_l(88,180);
					stack.push(_int_lbl_17);
					stack.push(lbl_rejectReversal);
					break;
				case _int_lbl_17 :
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_10 :
					// Dispatch on the requested action: I = submit, A = authorise, R = reject
					if (boolVal(op_equal(
							get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_action,0,0),
							"I"))) {
						_l(83);
						stack.push(_int_lbl_12);
						break;
					}
					if (boolVal(op_equal(
							get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_action,0,0),
							"A"))) {
						_l(85);
						stack.push(_int_lbl_14);
						break;
					}
					if (boolVal(op_equal(
							get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_action,0,0),
							"R"))) {
						_l(87);
						stack.push(_int_lbl_16);
						break;
					}
				// An action other than I, A or R falls through to here. process then returns with
				// no call made, leaving oPORPaymtRevResponse as localinitialise cleared it.
				case _int_lbl_11 :
					_l(90);
					_l(92,257);
					break;
				// Delegates to the component's authReversal. Only a returnCode of FAILURE is
				// copied into oPORPaymtRevResponse and ends the run through programExit; any other
				// outcome returns to process with the output untouched.
				case lbl_authReversal :
					_l(98);
					getPP_ReversePostingService().authReversal(_iTransactionContext,_iPaymentDetails,_oAuthRevResponse);
					_l(99);
					if (!(boolVal(op_equal(
							get(_oAuthRevResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,0,0),
							"FAILURE")))) {
						stack.push(_int_lbl_18);
						break;
					}
					_l(100);
					set(_oPORPaymtRevResponse,_oAuthRevResponse);
					_l(101,180);
					stack.push(_int_lbl_19);
					stack.push(lbl_programExit);
					break;
				case _int_lbl_19 :
					_l(102);
				case _int_lbl_18 :
					_l(104,257);
					break;
				case lbl_rejectReversal :
					// Sets value 1 of iCompanyPropKey to companyID for the company properties
					// lookup. Field 77 of oCompanyProperties is then copied into extCoreSysVal.
					_l(110);
					set(_iCompanyPropKey,1,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
					_l(112);
					// In unit tests the call goes to a stub registered under the same name;
					// otherwise the shared instance is invoked. Both receive the same three
					// arguments, and the results land in oCompanyProperties and
					// oGetCompPropsError.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
								.invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					else {
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
								.invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					// A state of -3 after the call ends this section at once. The break pushes
					// nothing, so control returns to the pending label and the rest of the section
					// is skipped.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(113);
					set(_extCoreSysVal,get(_oCompanyProperties,77L,0,0));
					_l(114);
					// Nothing to reverse when the core system is external (Y or H)
					if (!(boolVal(op_or(op_equal(_extCoreSysVal,"Y"),op_equal(_extCoreSysVal,"H"))))) {
						stack.push(_int_lbl_20);
						break;
					}
					// The section returns here without calling rejectReversal and without writing
					// any response.
					_l(115,257);
					break;
				// Only hands over to _int_lbl_21 in codeblock1, where the reject call continues,
				// because that label's value lies in the other block's range.
				case _int_lbl_20 :
					stack.push(_int_lbl_21);
					break;
				default :
					break;
			}
			// After each case the next label is popped. An empty stack means the run is over, and
			// a label of 25 or more is pushed back so invoke can route it to codeblock1.
			if (stack.empty())
				return null;
			_curr_jump_ = stack.peek();
			stack.pop();
			if ((_curr_jump_ < 0) || (_curr_jump_ >= 25))
				break;
		}
		stack.push(_curr_jump_);

		return null;
	}


	// Runs labels 25-44; a label outside this range is pushed back for the other block.
	private jVar codeblock1(jStack stack)
	{
		int _curr_jump_ = stack.peek();
		stack.pop();
		while (true) {
			switch (_curr_jump_) {
				// Second half of rejectReversal: a FAILURE returnCode is copied to the output and
				// ends the run through programExit; otherwise the section returns.
				case _int_lbl_21 :
					_l(118);
					getPP_ReversePostingService().rejectReversal(_iTransactionContext,_iPaymentDetails,_oRejRevResponse);
					_l(119);
					if (!(boolVal(op_equal(
							get(_oRejRevResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,0,0),
							"FAILURE")))) {
						stack.push(_int_lbl_22);
						break;
					}
					_l(120);
					set(_oPORPaymtRevResponse,_oRejRevResponse);
					_l(121,180);
					stack.push(_int_lbl_23);
					stack.push(lbl_programExit);
					break;
				case _int_lbl_23 :
					_l(122);
				case _int_lbl_22 :
					_l(123,257);
					break;
				// Uses the same company properties check as rejectReversal. When extCoreSysVal is
				// Y or H, the submission is skipped and the section returns without posting
				// anything.
				case lbl_submitReversal :
					_l(129);
					set(_iCompanyPropKey,1,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
					_l(131);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"})
								.invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					else {
						PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session)
								.invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(132);
					set(_extCoreSysVal,get(_oCompanyProperties,77L,0,0));
					_l(133);
					if (!(boolVal(op_or(op_equal(_extCoreSysVal,"Y"),op_equal(_extCoreSysVal,"H"))))) {
						stack.push(_int_lbl_24);
						break;
					}
					_l(134,257);
					break;
				case _int_lbl_24 :
					// Requests flow details with value 1 = companyID and value 2 = ftNumber. Value
					// 5 of the returned list is later written into the posting header.
					_l(137);
					set(_iPORPmtFlowDetailsReq,1,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
					_l(138);
					set(_iPORPmtFlowDetailsReq,2,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
					_l(140);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
								.invoke(new Object[]{
								_iPORPmtFlowDetailsReq,
								_oPORPmtFlowDetailsList,
								_oPORPmtFlowDetailsGetError});
					}
					else {
						PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
								.invoke(new Object[]{
								_iPORPmtFlowDetailsReq,
								_oPORPmtFlowDetailsList,
								_oPORPmtFlowDetailsGetError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(142);
					// A lookup error or an empty value 5 gives fatal error RVP00002. Unlike the
					// other failures, this path only returns rather than calling programExit, so
					// process finishes and the main label still calls finalise normally.
					if (!(boolVal(op_or(op_ne(_oPORPmtFlowDetailsGetError,""),
							op_equal(get(_oPORPmtFlowDetailsList,5L,0,0),
									"")))))
					{
						stack.push(_int_lbl_25);
						break;
					}
					_l(143);
					set(_errorMsg,"");
					_l(144);
					set(_errorCode,"RVP00002");
					_l(145);
					set(_errorType,"FATAL_ERROR");
					_l(146);
					set(_errorTextDesc,"Statement Number is Missing");
					_l(147,180);
					stack.push(_int_lbl_26);
					stack.push(lbl_updatePostingResponse);
					break;
				case _int_lbl_26 :
					_l(148,257);
					break;
				case _int_lbl_25 :
					// Builds the posting header: 1 = companyID, 2 = ftNumber, 13 = the literal
					// Reverse-Submit, 14 = value 5 of the flow details. The posting line and
					// statement line records are passed empty, as localinitialise left them.
					_l(151);
					set(_iHeaderRecord,1,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
					_l(152);
					set(_iHeaderRecord,2,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
					_l(153);
					set(_iHeaderRecord,13,0,0,"Reverse-Submit");
					_l(154);
					set(_iHeaderRecord,14,0,0,
							get(_oPORPmtFlowDetailsList,5L,0,0));
					_l(157);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PostingInterfaceService.sendPostingRequest"})
								.invoke(new Object[]{
								_iHeaderRecord,
								_iPostingLineRecord,
								_iStmtLineRecord,
								_oPostIntImplInvoked,
								_oPostIntAccountingEntries,
								_oPostingResponse});
					}
					else {
						PostingInterfaceService_sendPostingRequest_36_cl.INSTANCE(session)
								.invoke(new Object[]{
								_iHeaderRecord,
								_iPostingLineRecord,
								_iStmtLineRecord,
								_oPostIntImplInvoked,
								_oPostIntAccountingEntries,
								_oPostingResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(159);
					// Only a FAILURE from the posting request is copied to the output and stops
					// the run; any other returnCode goes on to the payment record read.
					if (!(boolVal(op_equal(
							get(_oPostingResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,0,0),
							"FAILURE")))) {
						stack.push(_int_lbl_27);
						break;
					}
					_l(162);
					set(_oPORPaymtRevResponse,_oPostingResponse);
					_l(163,180);
					stack.push(_int_lbl_28);
					stack.push(lbl_programExit);
					break;
				case _int_lbl_28 :
					_l(164);
				case _int_lbl_27 :
					// The four read variables are cleared first. The payment ID then gets ftNumber
					// in value 1 and companyID in value 2, the reverse of the header record's
					// order.
					_l(168);
					set(_iPaymentID,"");
					_l(169);
					set(_oPaymentRecord,"");
					_l(170);
					set(_oAdditionalPaymentRecord,"");
					_l(171);
					set(_oReadErr,"");
					_l(172);
					set(_iPaymentID,1,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
					_l(173);
					set(_iPaymentID,2,0,0,
							get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
					_l(174);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"})
								.invoke(new Object[]{
								_iPaymentID,
								_oPaymentRecord,
								_oAdditionalPaymentRecord,
								_oReadErr});
					}
					else {
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
								.invoke(new Object[]{
								_iPaymentID,
								_oPaymentRecord,
								_oAdditionalPaymentRecord,
								_oReadErr});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(175);
					// If field 153 of the payment record equals DRAFT, warning RVP20001 is written
					// with empty text and the run ends. Because updatePostingResponse always sets
					// returnCode to FAILURE, the caller sees FAILURE with message type WARNING.
					if (!(boolVal(op_equal(
							get(_oPaymentRecord,153L,0,0),"DRAFT")))) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(176);
					set(_errorMsg,"");
					_l(177);
					set(_errorCode,"RVP20001");
					_l(178);
					set(_errorType,"WARNING");
					_l(179);
					set(_errorTextDesc,"");
					_l(180,180);
					stack.push(_int_lbl_30);
					stack.push(lbl_updatePostingResponse);
					break;
				case _int_lbl_30 :
					_l(181,180);
					stack.push(_int_lbl_31);
					stack.push(lbl_programExit);
					break;
				case _int_lbl_31 :
					_l(182);
				case _int_lbl_29 :
					_l(184,257);
					break;
				case lbl_updatePostingResponse :
					// Fills oPORPaymtRevResponse from the four error variables, which each caller
					// sets beforehand. It writes returnCode FAILURE, the service name, and the
					// code, info, text and type into value 1 of responseMessage.
					_l(189);
					set(_oPORPaymtRevResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,0,0,"FAILURE");
					_l(190);
					set(_oPORPaymtRevResponse,getPP_ReversePostingService()._PaymentResponse_serviceName,0,0,"ReversePostingService");
					_l(191);
					set(_oPORPaymtRevResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageCode,_errorCode);
					_l(192);
					set(_oPORPaymtRevResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageInfo,_errorMsg);
					_l(193);
					set(_oPORPaymtRevResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageText,_errorTextDesc);
					_l(194);
					set(_oPORPaymtRevResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageType,_errorType);
					_l(196,257);
					break;
				case lbl_initialise :
					// Runs SetServiceCommon, then clears response and responseDetails. It puts
					// this program's name in value 2 of responseDetails, which finalise passes to
					// SetServiceResponse. Clearing ETEXT last is what lets the main label enter
					// process.
					_l(203);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
					}
					else {
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(204);
					set(_response,"");
					_l(205);
					set(_responseDetails,"");
					_l(206);
					set(_responseDetails,2,0,0,
							"T24ReversePostingServiceImpl.submit");
					_l(208);
					set(_ETEXT,"");
					_l(212,257);
					break;
				case lbl_localinitialise :
					// Clears every local the sections use, including the output
					// oPORPaymtRevResponse, so a reused instance starts each call empty. The
					// inputs iPaymentDetails and iTransactionContext are left as passed.
					_l(218);
					set(_iPORPmtFlowDetailsReq,"");
					_l(219);
					set(_oPORPmtFlowDetailsList,"");
					_l(220);
					set(_oPORPmtFlowDetailsGetError,"");
					_l(221);
					set(_iHeaderRecord,"");
					_l(222);
					set(_iPostingLineRecord,"");
					_l(223);
					set(_iStmtLineRecord,"");
					_l(224);
					set(_oPostingResponse,"");
					_l(225);
					set(_oPostIntImplInvoked,"");
					_l(226);
					set(_oPostIntAccountingEntries,"");
					_l(227);
					set(_oPORPaymtRevResponse,"");
					_l(228);
					set(_oAuthRevResponse,"");
					_l(229);
					set(_oRejRevResponse,"");
					_l(230);
					set(_iPORHistoryLog,"");
					_l(231);
					set(_oPORHistoryLogError,"");
					_l(232);
					set(_errorCode,"");
					_l(233);
					set(_errorType,"");
					_l(234);
					set(_errorTextDesc,"");
					_l(235);
					set(_errorMsg,"");
					_l(237,257);
					break;
				case lbl_programExit :
					// Ends the run from any depth. It calls finalise so the service response is
					// still sent, then lbl_exitPoint, which unwinds the stack.
					_l(242,180);
					stack.push(_int_lbl_32);
					stack.push(lbl_finalise);
					break;
				case _int_lbl_32 :
					_l(243,180);
					stack.push(_int_lbl_33);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_33 :
					_l(245,257);
					break;
				case lbl_finalise :
					// Passes responseDetails to SetServiceResponse. It runs once per call, from
					// either the main label or programExit, because exitPoint discards the main
					// label's pending return to finalise.
					_l(250);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
					}
					else {
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(255,257);
					break;
				case lbl_exitPoint :
					// Each pass pops one pending return label and queues lbl_exitPoint again. The
					// pending returns of process, the action sections and the main label are
					// therefore discarded instead of resumed.
					_l(259,257);
					stack.pop();
					stack.push(lbl_exitPoint);
					break;
				default :
					break;
			}
			if (stack.empty())
				return null;
			_curr_jump_ = stack.peek();
			stack.pop();
			// Labels below 25, or at 45 and above, are pushed back so invoke can route them to
			// codeblock0.
			if ((_curr_jump_ < 25) || (_curr_jump_ >= 45))
				break;
		}
		stack.push(_curr_jump_);

		return null;
	}


	/**
	 * Returns the instance stored in the session runtime cache under the class name. When the
	 * cache has none, a new one is created and initialised here, but it is stored only when
	 * stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String key = "T24ReversePostingServiceImpl_submit_27_cl";
		jRunTime cached = (jRunTime) session.getRuntimeCache(key);
		if (cached == null) {
			cached = new T24ReversePostingServiceImpl_submit_27_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Stores this instance in the session cache. When the session accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(T24ReversePostingServiceImpl_submit_27_cl jc)
	{
		if (session.setRuntimeCache("T24ReversePostingServiceImpl_submit_27_cl",jc))
			this._NeedInitialise_ = false;
	}


	@Override
	public jVar invoke(final Object... args)
	{
		// Exactly four arguments are required, matching the parameter list.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24ReversePostingServiceImpl.submit has 4 arguments ");
		}
		// On NeedRestartException, the restart hook receives the current parameter values, the
		// restart flag is cleared, and create reallocates the locals. The call is then retried
		// with the same arguments; the loop has no retry limit.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("T24ReversePostingServiceImpl_submit_27_cl",false,new jVar[] {
						_iTransactionContext,
						_iPaymentDetails,
						_oPORPaymtRevResponse,
						_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(final Object _iTransactionContext_, final Object _iPaymentDetails_, final Object _oPORPaymtRevResponse_, final Object _responseDetails_)
	{
		// Parameters are wrapped with toVarNoCache and stored in fields, so every section reads
		// and writes them directly.
		this._iTransactionContext = toVarNoCache(_iTransactionContext_);
		this._iPaymentDetails = toVarNoCache(_iPaymentDetails_);
		this._oPORPaymtRevResponse = toVarNoCache(_oPORPaymtRevResponse_);
		this._responseDetails = toVarNoCache(_responseDetails_);

		// The session precision is saved because the main label sets it to 13 or 6; it is restored
		// after the run.
		int _start_precision_ = session.getPrecision();
		invokeStart("T24ReversePostingServiceImpl_submit_27_cl",false,new jVar[] {
				_iTransactionContext,
				_iPaymentDetails,
				_oPORPaymtRevResponse,
				_responseDetails});
		jStack stack = new jStack();
		int _curr_jump_;

		jVar retval = null;
		// The top label picks the block: 0-24 go to codeblock0 and 25-44 to codeblock1. Each block
		// returns when the stack empties or the next label belongs to the other block. Both blocks
		// return only null, so retval is always null.
		stack.push(MAIN_T24ReversePostingServiceImpl_submit);
		while (!stack.empty()) {
			_curr_jump_ = stack.peek();
			if ((_curr_jump_ >= 0) && (_curr_jump_ < 25))
				retval = codeblock0(stack);
			if ((_curr_jump_ >= 25) && (_curr_jump_ < 45))
				retval = codeblock1(stack);
		}
		// Locals are released before invokeStop. stack(this) then puts the instance in the session
		// cache for the next INSTANCE call.
		release();
		invokeStop("T24ReversePostingServiceImpl_submit_27_cl",false,new jVar[] {
				_iTransactionContext,
				_iPaymentDetails,
				_oPORPaymtRevResponse,
				_responseDetails});

		session.setPrecision(_start_precision_);
		stack(this);
		return retval;
	}

	public String getBASICName()
	{
		return "T24ReversePostingServiceImpl.submit";
	}

	public static String getBASICNameStatic()
	{
		return "T24ReversePostingServiceImpl.submit";
	}

	/**
	 * Both line-count getters return the same fixed 136.
	 */
	public int getNbLines()
	{
		return 136;
	}

	public static int getNbLinesStatic()
	{
		return 136;
	}

	/**
	 * Lists 34 variable names, each with its storage in parentheses: jVar for locals and
	 * parameters, Common:block:index for ETEXT and RUNNING.IN.JBASE, matching the getCommonNamed
	 * calls. The array is built once and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "errorCode(jVar)";
			_varList_[5] = "errorMsg(jVar)";
			_varList_[6] = "errorTextDesc(jVar)";
			_varList_[7] = "errorType(jVar)";
			_varList_[8] = "extCoreSysVal(jVar)";
			_varList_[9] = "iCompanyPropKey(jVar)";
			_varList_[10] = "iHeaderRecord(jVar)";
			_varList_[11] = "iPORHistoryLog(jVar)";
			_varList_[12] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[13] = "iPaymentDetails(jVar)";
			_varList_[14] = "iPaymentID(jVar)";
			_varList_[15] = "iPostingLineRecord(jVar)";
			_varList_[16] = "iStmtLineRecord(jVar)";
			_varList_[17] = "iTransactionContext(jVar)";
			_varList_[18] = "oAdditionalPaymentRecord(jVar)";
			_varList_[19] = "oAuthRevResponse(jVar)";
			_varList_[20] = "oCompanyProperties(jVar)";
			_varList_[21] = "oGetCompPropsError(jVar)";
			_varList_[22] = "oPORHistoryLogError(jVar)";
			_varList_[23] = "oPORPaymtRevResponse(jVar)";
			_varList_[24] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[25] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[26] = "oPaymentRecord(jVar)";
			_varList_[27] = "oPostIntAccountingEntries(jVar)";
			_varList_[28] = "oPostIntImplInvoked(jVar)";
			_varList_[29] = "oPostingResponse(jVar)";
			_varList_[30] = "oReadErr(jVar)";
			_varList_[31] = "oRejRevResponse(jVar)";
			_varList_[32] = "response(jVar)";
			_varList_[33] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. A trailing suffix in parentheses is stripped (errorCode(jVar)
	 * becomes errorCode), and jSystem.convertNameVar turns the rest into a field name, looked up
	 * in this class and then its superclass. The value is rendered by field type; any exception,
	 * including an unknown name, gives N/A.
	 */
	public String getVarValue(String val)
	{
		String table = "jVar";

		int indexPar = val.lastIndexOf("(");
		if (indexPar > 0) {
			table = val.substring(indexPar + 1,val.length() - 1);
			val = val.substring(0,indexPar);
		}
		val = jSystem.convertNameVar(val);

		try {
			java.lang.reflect.Field theField = null;
			Class<?> cls = this.getClass();
			try {
				theField = cls.getDeclaredField(val);
			}
			catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass().getDeclaredField(val);
			}

			String fieldType = theField.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(theField.getLong(this));
			else if (fieldType.equals("String"))
				return (String) theField.get(this);
			else if (!fieldType.equals("unknow")) {
				return ((jVar) theField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) theField.get(this)).toExternalString();
				}
				catch (Exception e4) {
					try {
						return (String) theField.get(this);
					}
					catch (Exception e5) {
						try {
							return String.valueOf(theField.getLong(this));
						}
						catch (Exception e6) {
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Writes a variable by name, and the suffix in parentheses picks how: long parses val with
	 * Long.parseLong, String sets the field, anything else sets the jVar in place. Returns val on
	 * success and ! Failure ! on any exception, such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String name,String val)
	{
		String table = "jVar";

		int indexPar = name.lastIndexOf("(");
		if (indexPar > 0) {
			table = name.substring(indexPar + 1,name.length() - 1);
			name = name.substring(0,indexPar);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field theField = null;
			Class<?> cls = this.getClass();
			try {
				theField = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				theField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (table.equals("long"))
				theField.setLong(this,Long.parseLong(val));
			else if (table.equals("String"))
				theField.set(this,val);
			else
				((jVar) theField.get(this)).set(val);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * After super.init, a fresh instance allocates its variables with create; an instance already
	 * stored by stack() only resets them.
	 */
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * The component supplies the record positions (TransactionContext, PaymentDetails,
	 * PaymentResponse, ResponseMessage) and the authReversal and rejectReversal calls.
	 * getPP_ReversePostingService fetches it lazily from the session component cache, creating and
	 * caching one when absent, and keeps it in this field.
	 */
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
	private component_PP_ReversePostingService_27_cl getPP_ReversePostingService () {

		if (PP_ReversePostingService != null) return PP_ReversePostingService;

		component_PP_ReversePostingService_27_cl obj = (component_PP_ReversePostingService_27_cl) getSession().getComponentCache("PP.ReversePostingService");
		if (obj == null) {
			obj = (component_PP_ReversePostingService_27_cl) getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession()));
		}
		PP_ReversePostingService = obj;
		return obj;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ReversePostingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the 28 locals. The four parameters are assigned in invoke and the
	 * two commons come from the session, so none of them is created here.
	 */
	public void create()
	{
		_oAuthRevResponse = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oRejRevResponse = jVarFactory.get();
		_oPostIntImplInvoked = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iStmtLineRecord = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_errorType = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_extCoreSysVal = jVarFactory.get();
		_iHeaderRecord = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_oPostIntAccountingEntries = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_oPostingResponse = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_iPostingLineRecord = jVarFactory.get();
		_errorTextDesc = jVarFactory.get();
	}

	/**
	 * Resets the same 28 locals in place; init uses this when the instance is already cached.
	 */
	public void reset()
	{
		_oAuthRevResponse.reset();
		_PASSED_CHAR.reset();
		_oGetCompPropsError.reset();
		_oRejRevResponse.reset();
		_oPostIntImplInvoked.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_iStmtLineRecord.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPORHistoryLog.reset();
		_oPaymentRecord.reset();
		_errorType.reset();
		_oPORHistoryLogError.reset();
		_oPORPmtFlowDetailsList.reset();
		_extCoreSysVal.reset();
		_iHeaderRecord.reset();
		_PASSED_NO.reset();
		_oAdditionalPaymentRecord.reset();
		_response.reset();
		_oPostIntAccountingEntries.reset();
		_iCompanyPropKey.reset();
		_oCompanyProperties.reset();
		_oPostingResponse.reset();
		_errorCode.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_errorMsg.reset();
		_iPostingLineRecord.reset();
		_errorTextDesc.reset();
	}

	/**
	 * Clears the locals together with the four parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oAuthRevResponse.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oRejRevResponse.CLEAR();
		_oPostIntImplInvoked.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_iStmtLineRecord.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORPaymtRevResponse.CLEAR();
		_errorType.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_extCoreSysVal.CLEAR();
		_iHeaderRecord.CLEAR();
		_PASSED_NO.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_response.CLEAR();
		_oPostIntAccountingEntries.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oCompanyProperties.CLEAR();
		_oPostingResponse.CLEAR();
		_errorCode.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iPaymentDetails.CLEAR();
		_errorMsg.CLEAR();
		_responseDetails.CLEAR();
		_iPostingLineRecord.CLEAR();
		_errorTextDesc.CLEAR();
		_iTransactionContext.CLEAR();
	}

	/**
	 * Releases the 28 locals at the end of each invoke; the parameters and commons are not
	 * released here.
	 */
	public void release()
	{
		_oAuthRevResponse.release();
		_PASSED_CHAR.release();
		_oGetCompPropsError.release();
		_oRejRevResponse.release();
		_oPostIntImplInvoked.release();
		_iPaymentID.release();
		_oReadErr.release();
		_iStmtLineRecord.release();
		_iPORPmtFlowDetailsReq.release();
		_iPORHistoryLog.release();
		_oPaymentRecord.release();
		_errorType.release();
		_oPORHistoryLogError.release();
		_oPORPmtFlowDetailsList.release();
		_extCoreSysVal.release();
		_iHeaderRecord.release();
		_PASSED_NO.release();
		_oAdditionalPaymentRecord.release();
		_response.release();
		_oPostIntAccountingEntries.release();
		_iCompanyPropKey.release();
		_oCompanyProperties.release();
		_oPostingResponse.release();
		_errorCode.release();
		_oPORPmtFlowDetailsGetError.release();
		_errorMsg.release();
		_iPostingLineRecord.release();
		_errorTextDesc.release();
	}

	/**
	 * Parameter names in call order, held in the static array that getParamListStatic also fills.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {

			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oPORPaymtRevResponse";
			_paramList_[3] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{

		return new jVar[] {_iTransactionContext, _iPaymentDetails, _oPORPaymtRevResponse, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {

			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iPaymentDetails";
			_paramList_[2] = "oPORPaymtRevResponse";
			_paramList_[3] = "responseDetails";

		}
		return _paramList_;
	}

	// Names of the data structures exposed through the hidden "_h__i__d__d__e__n__fields_" public fields.
	public jVar getDataStructureNames()
	{
		StringBuilder rs = new StringBuilder();
		boolean first = true;
		// getFields covers the public fields of this class and its superclasses. Each matching
		// name loses the prefix and has underscores turned into dots, so the prefix followed by
		// A_B yields A.B. The names are joined with the field mark sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName()
					.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					rs.append(sFM);
				first = false;
				rs.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}
		}
		return jVarFactory.get(rs.toString());
	}

	// The field names of a given data structure, separated by field marks.
	public jVar getDataStructureFields(final Object varName)
	{
		String field = varName.toString();
		StringBuilder rs = new StringBuilder();
		try {
			// Maps the dotted name back to a field by turning dots into underscores, and reads
			// that field as a static String array. Any exception, such as no such field, leaves
			// the result empty.
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.','_'));
			if (classField != null) {
				String[] flds = (String[]) classField.get(null);
				boolean first = true;
				for (String f : flds) {
					if (!first)
						rs.append(sFM);
					first = false;
					rs.append(f);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(rs.toString());
	}

	// The active-code dependencies of the program.
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call.
		String[] deps = new String[] {"SetServiceCommon", "PaymentFrameworkService.getCompanyProperties", "SetServiceResponse", "PaymentFrameworkService.getPORPaymentFlowDetails", "PostingInterfaceService.sendPostingRequest", "PaymentWorkflowDASService.getPaymentRecord", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/T24ReversePostingServiceImpl.submit.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/T24ReversePostingServiceImpl.submit.b";
	}

	public String getCompileInfo()
	{
		return "1588021614684\t27 Apr 2020 21:06:54\tbuilduser-01\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021614684\t27 Apr 2020 21:06:54\tbuilduser-01\t0";
	}

	public String getPackageBasic()
	{
		return "PP.ReversePostingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ReversePostingService";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
