/*
 * Reverses a posted payment automatically, using the company ID and FT number in the transaction
 * context. It reads the payment record and flow details, then sends a reversing posting request
 * and stores the new entry id. When the payment status calls for it, it sends confirmations. It
 * then updates the payment status, inserts a status code, marks the posting line and writes a
 * history log. Control runs as a label machine: invoke pushes labels on a jStack and codeblock0
 * and codeblock1 each run one label range, with pushed return labels acting as subroutine returns.
 * All step data lives in shared jVar fields, and any failure fills the response and leaves through
 * programExit, which runs finalise and unwinds the pending labels.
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
 * Instances are reused through the session runtime cache (see INSTANCE and stack), so field values
 * persist between invocations until init resets them.
 */
public class T24ReversePostingServiceImpl_autoReverseTransaction_41_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_ReversePostingService; its constants give the positions used to
	 * address TransactionContext, PaymentResponse and ResponseMessage parts of the records.
	 */
	public  component_PP_ReversePostingService_27_cl PP_ReversePostingService = null ;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * True until this object is accepted into the session runtime cache; init reads it to choose
	 * between create (allocate) and reset (reuse).
	 */
	boolean _NeedInitialise_=true ;
	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance.
	 */
	static String[] _paramList_ = null ;
/**
 * These public jVar fields carry the routine's state across labels: the three parameters are bound
 * in invoke, ETEXT and RUNNING_IN_JBASE come from session commons, and the rest are allocated in
 * create.
 */
public jVar _PASSED_CHAR;
public jVar _iPORStatusCode;
public jVar _oPostIntImplInvoked;
public jVar _iPaymentID;
public jVar _oReadErr;
public jVar _iStmtLineRecord;
public jVar _iPORPmtFlowDetailsReq;
public jVar _iPORHistoryLog;
public jVar _ioConfirmationStatus;
public jVar _ETEXT;
public jVar _oPaymentRecord;
public jVar _description;
public jVar _errorType;
public jVar _oUpdatePLError;
public jVar _oPORHistoryLogError;
public jVar _oPORPmtFlowDetailsList;
public jVar _oConfirmationsResponse;
public jVar _iPaymentStatus;
public jVar _iHeaderRecord;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _iUpdatePaymentFlowDetails;
public jVar _oAdditionalPaymentRecord;
public jVar _response;
public jVar _oPORPmtFlowDetailsUpdError;
public jVar _oPostIntAccountingEntries;
public jVar _oStatusWriteError;
public jVar _addInfo;
public jVar _oPostingResponse;
public jVar _oUpdateErr;
public jVar _errorCode;
public jVar _oAutoReverseResponse;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _responseDetails;
public jVar _iUpdatePostLine;
public jVar _iPostingLineRecord;
public jVar _iConAdditionalContext;
public jVar _eventType;
public jVar _iTransactionContext;
/**
 * Label numbers 0..30 are handled by codeblock0 and 31..54 by codeblock1; names starting with lbl_
 * mark subroutine entry points, and the numbered ones are return or branch targets.
 */
private static final int label6=6;
private static final int lbl_updateReversalEntryId=35;
private static final int label4=4;
private static final int MAIN_T24ReversePostingServiceImpl_autoReverseTransaction=0;
private static final int label3=3;
private static final int label2=2;
private static final int label1=1;
private static final int lbl_updatePORPostingLine=42;
private static final int lbl_sendPostingRequest=30;
private static final int lbl_getOriginalEntryId=26;
private static final int label25=25;
private static final int label20=20;
private static final int label21=21;
private static final int label18=18;
private static final int label17=17;
private static final int label16=16;
private static final int label15=15;
private static final int label14=14;
private static final int label13=13;
private static final int lbl_updateResponse=46;
private static final int label12=12;
private static final int lbl_updateStatusPayment=40;
private static final int lbl_exitPoint=54;
private static final int lbl_historyLog=45;
private static final int label52=52;
private static final int label51=51;
private static final int lbl_initialise=48;
private static final int label47=47;
private static final int lbl_getOriginalTransaction=22;
private static final int label44=44;
private static final int label37=37;
private static final int label38=38;
private static final int lbl_sendConfirmations=36;
private static final int label39=39;
private static final int lbl_programExit=50;
private static final int label33=33;
private static final int label32=32;
private static final int lbl_checkMandatoryInput=19;
private static final int label34=34;
private static final int lbl_insertPaymentStatusCode=41;
private static final int label31=31;
private static final int label28=28;
private static final int label27=27;
private static final int label29=29;
private static final int label24=24;
private static final int lbl_process=8;
private static final int lbl_localinitialise=49;
private static final int lbl_successHistoryLog=43;
private static final int label23=23;
private static final int lbl_finalise=53;
private static final int label11=11;
private static final int label10=10;
private static final int label9=9;
private static final int label7=7;
private static final int label5=5;

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller invokes
 * stopMoving.
 */
public void keepMoving() {
_inMove_=true ;
while(_inMove_) move() ;
}

public void move() {
try { Thread.sleep(200) ; } catch(java.lang.InterruptedException ie) {}
}

public void stopMoving() {
_inMove_=false ;
}


// Runs labels 0..30; a label outside that range is pushed back for the dispatcher in invoke
private jVar codeblock0(jStack stack) {
// Takes the label invoke saw on top of the stack; the loop then keeps popping and running labels
// while they stay in 0..30.
int lbl= stack.peek(); stack.pop();
do {
switch(lbl) {
case MAIN_T24ReversePostingServiceImpl_autoReverseTransaction:
_l(33,true);
// Common variables are bound by block name and slot only while still null, so a cached instance
// keeps its earlier binding.
if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision depends on RUNNING_IN_JBASE: 13 when it is true (then jump to label2), otherwise
// label1 sets 6 and falls through into label2.
if(!boolVal(_RUNNING_IN_JBASE)) {stack.push(label1); break;}
_l(257,"I_COMMON",false);PRECISION(13);
stack.push(label2);
break;
case label1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
_l(260,"I_COMMON",false);
case label2:
_l(34,true);
_l(35,true);
_l(37,true);
_l(38,true);
_l(39,true);
_l(40,true);
_l(42,true);
_l(43,true);
_l(44,true);
_l(45,true);
_l(47,true);
_l(48,true);
_l(49,true);
_l(50,true);
_l(51,true);
_l(53,true);
_l(54,true);
_l(56,true);
// The return label is pushed first and the subroutine label on top; a subroutine ends by breaking
// without a push, so the loop next pops label3 and resumes here. Every subroutine call in this
// class works this way.
_l(58,180);
stack.push(label3);
stack.push(lbl_initialise);
break;
case label3:
_l(59,180);
stack.push(label4);
stack.push(lbl_localinitialise);
break;
case label4:
_l(65);
// process runs only when ETEXT is empty here; initialise clears ETEXT as its last step, so it is
// non-empty only if initialise stopped before that step.
if(!boolVal(op_equal(_ETEXT,""))) {stack.push(label6); break;}
_l(66,180);
stack.push(label5);
stack.push(lbl_process);
break;
// label5 falls through into label6, so finalise runs whether or not process ran.
case label5:
_l(67);
case label6:
_l(69,180);
stack.push(label7);
stack.push(lbl_finalise);
break;
case label7:
// Nothing is pushed, so on the normal path the stack is now empty, the block returns and invoke's
// loop ends.
_l(71,257);
break;
// Calls the nine steps in a fixed order; later steps read outputs of earlier ones (payment record,
// flow details, accounting entries), so reordering breaks them. A failing step leaves through
// programExit and does not come back here.
case lbl_process:
_l(76,180);
stack.push(label9);
stack.push(lbl_checkMandatoryInput);
break;
case label9:
_l(79,180);
stack.push(label10);
stack.push(lbl_getOriginalTransaction);
break;
case label10:
_l(82,180);
stack.push(label11);
stack.push(lbl_getOriginalEntryId);
break;
case label11:
_l(85,180);
stack.push(label12);
stack.push(lbl_sendPostingRequest);
break;
case label12:
_l(88,180);
stack.push(label13);
stack.push(lbl_updateReversalEntryId);
break;
case label13:
_l(91,180);
stack.push(label14);
stack.push(lbl_sendConfirmations);
break;
case label14:
_l(94,180);
stack.push(label15);
stack.push(lbl_updateStatusPayment);
break;
case label15:
_l(97,180);
stack.push(label16);
stack.push(lbl_insertPaymentStatusCode);
break;
case label16:
_l(100,180);
stack.push(label17);
stack.push(lbl_updatePORPostingLine);
break;
case label17:
_l(103,180);
stack.push(label18);
stack.push(lbl_successHistoryLog);
break;
case label18:
_l(105,257);
break;
case lbl_checkMandatoryInput:
_l(111);
// Fails when either companyID or ftNumber is empty; for example, an empty companyID with any
// ftNumber gives RVP00001. This path fills the failure response but writes no history log entry.
if(!boolVal(op_or(op_equal(get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0),""),
op_equal(get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0),"")))) {stack.push(label21); break;}
_l(112);
set(_errorCode,"RVP00001"); // Error Code 
_l(113);
set(_eventType,"ERR"); // Event Type
_l(114);
set(_description,""); // Description
_l(115);
set(_addInfo,"Missing mandatory input parameters: companyID / ftNumber"); // Additional Information
_l(117,180);
stack.push(label20);
stack.push(lbl_updateResponse);
break;
case label20:
_l(118);
case label21:
_l(120,257);
break;
case lbl_getOriginalTransaction:
_l(125);
set(_iPaymentID,"");
_l(126);
set(_oPaymentRecord,"");
_l(127);
set(_oAdditionalPaymentRecord,"");
_l(128);
set(_oReadErr,"");
_l(130);
set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
_l(131);
set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
_l(132);
// In unit tests the named stub runs in place of the real subroutine, with the same arguments in
// the same order; the callee fills the output jVars.
if(session.isUnitTest()) { session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});}
else { PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr}); }

// When the session reports state -3 after the call, the break skips the rest of this step and the
// loop resumes at the caller's return label; the same check follows every call below.
if(session.getStateSubroutineAfterCall()==-3) break ;
_l(134);
// Any non-empty read error fails the step; for example, an error "X" gives addInfo
// "POR.TRANSACTION - X".
if(!boolVal(op_ne(_oReadErr,""))) {stack.push(label25); break;}
_l(135);
set(_errorCode,"RVP00003"); // Error Code 
_l(136);
set(_eventType,"ERR"); // Event Type
_l(137);
set(_description,""); // Description
_l(138);
set(_addInfo,op_cat("POR.TRANSACTION - ",_oReadErr)); // Additional Information
// The history entry is written before updateResponse because updateResponse exits through
// programExit and does not return.
_l(140,180);
stack.push(label23);
stack.push(lbl_historyLog);
break;
case label23:
_l(141,180);
stack.push(label24);
stack.push(lbl_updateResponse);
break;
case label24:
_l(142);
case label25:
_l(144,257);
break;
case lbl_getOriginalEntryId:
_l(148);
set(_iPORPmtFlowDetailsReq,"");
_l(149);
set(_oPORPmtFlowDetailsList,"");
_l(150);
set(_oPORPmtFlowDetailsGetError,"");
_l(152);
set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
_l(153);
set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
_l(154);
if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});}
else { PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(157);
// Field 5 of the flow details list is required because sendPostingRequest copies it into header
// field 14; an empty field 5 fails the step even when the get reported no error.
if(!boolVal(op_or(op_ne(_oPORPmtFlowDetailsGetError,""),op_equal(get(_oPORPmtFlowDetailsList,5L,0,0),"")))) {stack.push(label29); break;}
_l(158);
set(_errorCode,"RVP00002"); // Error Code 
_l(159);
set(_eventType,"ERR"); // Event Type
_l(160);
set(_description,""); // Description
_l(161);
set(_addInfo,"Statement Number is Missing"); // Additional Information
_l(162,180);
stack.push(label27);
stack.push(lbl_historyLog);
break;
case label27:
_l(163,180);
stack.push(label28);
stack.push(lbl_updateResponse);
break;
case label28:
_l(164);
case label29:
_l(166,257);
break;
case lbl_sendPostingRequest:
_l(172);
set(_iHeaderRecord,"");
_l(173);
set(_iPostingLineRecord,"");
_l(174);
set(_iStmtLineRecord,"");
// The step continues at label31 in codeblock1: this block sees 31 is outside its range, pushes it
// back and returns, and invoke then hands it to codeblock1.
stack.push(label31);
break;
default:
break;
}
if(stack.empty()) return null;
lbl=stack.peek();stack.pop();
} while(lbl>=0 && lbl<31);
if(lbl<0 || lbl>=31) stack.push(lbl);
return null;
}


// Runs labels 31..54; a label outside that range is pushed back for the dispatcher in invoke
private jVar codeblock1(jStack stack) {
// Same scheme as codeblock0, for labels 31..54.
int lbl= stack.peek(); stack.pop();
do {
switch(lbl) {
case label31:
_l(175);
set(_oPostIntImplInvoked,"");
_l(176);
set(_oPostIntAccountingEntries,"");
_l(177);
set(_oPostingResponse,"");
_l(179);
set(_iHeaderRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
_l(180);
set(_iHeaderRecord,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
_l(181);
set(_iHeaderRecord,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"Auto-Reverse");
_l(182);
set(_iHeaderRecord,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_oPORPmtFlowDetailsList,5L,0,0));
_l(185);
if(session.isUnitTest()) { session.findStub(new String[]{"PostingInterfaceService.sendPostingRequest"}).invoke(new Object[]{_iHeaderRecord,_iPostingLineRecord,_iStmtLineRecord,_oPostIntImplInvoked,_oPostIntAccountingEntries,_oPostingResponse});}
else { PostingInterfaceService_sendPostingRequest_36_cl.INSTANCE(session).invoke(new Object[]{_iHeaderRecord,_iPostingLineRecord,_iStmtLineRecord,_oPostIntImplInvoked,_oPostIntAccountingEntries,_oPostingResponse}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(188);
// Any non-empty posting response counts as failure; the code, text and info of its first response
// message become the error fields, so they reach the history log.
if(!boolVal(op_ne(_oPostingResponse,""))) {stack.push(label34); break;}
_l(189);
set(_errorCode,get(_oPostingResponse,new Object[]{getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageCode})); // Error Code 
_l(190);
set(_eventType,"ERR"); // Event Type
_l(191);
set(_description,get(_oPostingResponse,new Object[]{getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageText})); // Description
_l(192);
set(_addInfo,get(_oPostingResponse,new Object[]{getPP_ReversePostingService()._PaymentResponse_responseMessage,1,getPP_ReversePostingService()._ResponseMessage_messageInfo})); // Additional Information
_l(193,180);
stack.push(label32);
stack.push(lbl_historyLog);
break;
case label32:
_l(194,180);
stack.push(label33);
stack.push(lbl_updateResponse);
break;
case label33:
_l(195);
case label34:
_l(197,257);
break;
case lbl_updateReversalEntryId:
_l(203);
set(_iUpdatePaymentFlowDetails,"");
_l(204);
set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
// Starts from a full copy of the flow details list, then overwrites field 4 with payment record
// field 3 and field 6 with the first accounting entry returned by the posting; all other fields
// pass through unchanged.
_l(205);
set(_iUpdatePaymentFlowDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,3L,0,0));
_l(206);
set(_iUpdatePaymentFlowDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oPostIntAccountingEntries,1L,0,0));
_l(207);
set(_oPORPmtFlowDetailsUpdError,"");
_l(210);
if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});}
else { PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(212,257);
break;
case lbl_sendConfirmations:
_l(218);
// Confirmations are sent only when payment record field 3 equals "999"; any other value jumps to
// label39 and returns at once.
if(!boolVal(op_equal(get(_oPaymentRecord,3L,0,0),"999"))) {stack.push(label39); break;}
_l(219);
set(_iConAdditionalContext,"");
_l(220);
set(_iConAdditionalContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,11L,0,0));
// Context fields 1 and 2 take payment record fields 11 and 10, in that order, and field 3 gets the
// fixed value "980".
_l(221);
set(_iConAdditionalContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,10L,0,0));
_l(222);
set(_iConAdditionalContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"980");
_l(224);
set(_ioConfirmationStatus,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
_l(225);
set(_oConfirmationsResponse,"");
_l(227);
if(session.isUnitTest()) { session.findStub(new String[]{"ConfirmationsService.sendConfirmations"}).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oConfirmationsResponse});}
else { ConfirmationsService_sendConfirmations_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oConfirmationsResponse}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(229);
// A FAILURE return code from confirmations is copied whole into the routine's response before
// exiting through programExit; unlike other failures, no history entry is written and
// updateResponse is not called.
if(!boolVal(op_equal(get(_oConfirmationsResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {stack.push(label38); break;}
_l(230);
set(_oAutoReverseResponse,_oConfirmationsResponse);
_l(231,180);
stack.push(label37);
stack.push(lbl_programExit);
break;
case label37:
_l(232);
case label38:
_l(233);
case label39:
_l(235,257);
break;
case lbl_updateStatusPayment:
_l(240);
set(_iPaymentStatus,"");
_l(241);
set(_oUpdateErr,"");
_l(243);
set(_iPaymentStatus,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
_l(244);
set(_iPaymentStatus,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
_l(245);
set(_iPaymentStatus,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"993");
_l(246);
set(_iPaymentStatus,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
_l(248);
if(session.isUnitTest()) { session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[]{_iPaymentStatus,_oUpdateErr});}
else { PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentStatus,_oUpdateErr}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(250,257);
break;
case lbl_insertPaymentStatusCode:
_l(254);
set(_iPORStatusCode,"");
_l(255);
set(_oStatusWriteError,"");
_l(257);
set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
_l(258);
set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
_l(259);
set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"993");
_l(260);
set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,11L,0,0));
_l(261);
set(_iPORStatusCode,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,10L,0,0));
_l(262);
set(_iPORStatusCode,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
_l(263);
set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
_l(265);
if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oStatusWriteError});}
else { PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oStatusWriteError}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(267,257);
break;
case lbl_updatePORPostingLine:
_l(272);
set(_iUpdatePostLine,"");
_l(273);
set(_iUpdatePostLine,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
_l(274);
set(_iUpdatePostLine,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
_l(275);
set(_iUpdatePostLine,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"R");
_l(277);
set(_oUpdatePLError,"");
_l(279);
if(session.isUnitTest()) { session.findStub(new String[]{"PostingSchemeService.updatePORPostingLine"}).invoke(new Object[]{_iUpdatePostLine,_oUpdatePLError});}
else { PostingSchemeService_updatePORPostingLine_32_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePostLine,_oUpdatePLError}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(281,257);
break;
case lbl_successHistoryLog:
_l(286);
set(_errorCode,""); // Error Code 
_l(287);
set(_eventType,"INF"); // Event Type
_l(288);
set(_description,"Automatic Payment Reversal Successful"); // Description
_l(289);
set(_addInfo,""); // Additional Information
_l(290,180);
stack.push(label44);
stack.push(lbl_historyLog);
break;
case label44:
_l(292,257);
break;
case lbl_historyLog:
// Shared by the error and success paths: it copies eventType, description, errorCode and addInfo
// into fields 3 to 6, so every caller sets all four first.
_l(296);
set(_iPORHistoryLog,"");
_l(297);
set(_oPORHistoryLogError,"");
_l(299);
set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
_l(300);
set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
_l(301);
set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
_l(302);
set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_description);
_l(303);
set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errorCode);
_l(304);
set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addInfo);
_l(305);
if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});}
else { PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(307,257);
break;
case lbl_updateResponse:
_l(313);
set(_oAutoReverseResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE"); // Status 
_l(314);
set(_oAutoReverseResponse,getPP_ReversePostingService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"ReversePostingService"); // Service Name  
_l(315);
set(_oAutoReverseResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),getPP_ReversePostingService()._ResponseMessage_messageCode,_errorCode); // Error Code  
_l(316);
set(_oAutoReverseResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),getPP_ReversePostingService()._ResponseMessage_messageInfo,_addInfo); // Additional Information  
_l(317);
set(_oAutoReverseResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),getPP_ReversePostingService()._ResponseMessage_messageText,"");
_l(318);
set(_oAutoReverseResponse,getPP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),getPP_ReversePostingService()._ResponseMessage_messageType,"FATAL_ERROR"); // Error Type  
_l(320,180);
// programExit runs finalise and then unwinds at exitPoint, so no caller of updateResponse is
// resumed.
stack.push(label47);
stack.push(lbl_programExit);
break;
case label47:
_l(322,257);
break;
case lbl_initialise:
_l(328);
// Calls SetServiceCommon before the response fields are prepared.
if(session.isUnitTest()) { session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});}
else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(329);
set(_response,"");
_l(330);
set(_responseDetails,"");
_l(331);
set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24ReversePostingServiceImpl.autoReverseTransaction");
_l(333);
set(_ETEXT,"");
_l(335,257);
break;
case lbl_localinitialise:
_l(341);
set(_errorCode,"");
_l(342);
set(_errorType,"");
_l(343);
set(_description,"");
_l(344);
set(_addInfo,"");
_l(346,257);
break;
case lbl_programExit:
// On reaching exitPoint the pending label52 is discarded first, so this path never returns to
// label52 or to the caller.
_l(351,180);
stack.push(label51);
stack.push(lbl_finalise);
break;
case label51:
_l(352,180);
stack.push(label52);
stack.push(lbl_exitPoint);
break;
case label52:
_l(354,257);
break;
case lbl_finalise:
_l(359);
// Hands responseDetails to SetServiceResponse; it is reached from label6 on the normal path and
// from programExit on failures.
if(session.isUnitTest()) { session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});}
else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}); }

if(session.getStateSubroutineAfterCall()==-3) break ;
_l(364,257);
break;
case lbl_exitPoint:
_l(368,257);
// drops the pending return address and stays on the exit point
stack.pop();
// Pushing exitPoint back makes the next pass run this case again and drop one more saved label, so
// the return labels of process and the main flow are discarded one per pass.
stack.push(lbl_exitPoint);
break;
default:
break;
}
if(stack.empty()) return null;
lbl=stack.peek();stack.pop();
} while(lbl>=31 && lbl<55);
// Labels outside 31..54 go back on the stack for invoke to dispatch.
if(lbl<31 || lbl>=55) stack.push(lbl);
return null;
}


/**
 * Returns the instance cached in the session under this class name, or a new one that is
 * initialised first; a cache hit is returned without calling init.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime i=null ;
i=session.getRuntimeCache("T24ReversePostingServiceImpl_autoReverseTransaction_41_cl");
if(i==null) { i=new T24ReversePostingServiceImpl_autoReverseTransaction_41_cl();i.init(session); }
return i;
}
public void stack(T24ReversePostingServiceImpl_autoReverseTransaction_41_cl ins) {
// Once the session accepts this object into its cache, later init calls reset the variables
// instead of allocating new ones.
if(session.setRuntimeCache("T24ReversePostingServiceImpl_autoReverseTransaction_41_cl",ins)) _NeedInitialise_=false; 
}

public jVar invoke(Object... args) {
// Requires exactly three arguments (transaction context, response, response details); for example,
// passing two throws RuntimeException.
if(args.length!=3) throw new RuntimeException("Wrong number of arguments : T24ReversePostingServiceImpl.autoReverseTransaction has 3 arguments "); 
boolean _doLoop_=true ;
while(_doLoop_){
_doLoop_=false ;
try { return invoke(args[0],args[1],args[2]); }
catch (final NeedRestartException e) {
// On NeedRestartException the restart is reported with the current parameters and the restart flag
// is cleared. create then allocates fresh local variables, and the loop runs the routine again
// from the start with the same arguments.
invokeRestart("T24ReversePostingServiceImpl_autoReverseTransaction_41_cl",false,new jVar[] { _iTransactionContext,
_oAutoReverseResponse,
_responseDetails});
this.setNeedRestart(false); // restore the flag as we ask to restart
create() ;
_doLoop_=true; // restart the code
}}
return null ;
}

public jVar invoke(final Object arg0, final Object arg1, final Object arg2) {
// Parameters are bound to fields so every label shares them; results come back through
// oAutoReverseResponse and responseDetails.
_iTransactionContext=toVarNoCache(arg0);
_oAutoReverseResponse=toVarNoCache(arg1);
_responseDetails=toVarNoCache(arg2);
// Precision is saved because the main label sets it to 13 or 6; it is restored before returning.
int keep_precision=session.getPrecision() ;

invokeStart("T24ReversePostingServiceImpl_autoReverseTransaction_41_cl",false,new jVar[] { _iTransactionContext,
_oAutoReverseResponse,
_responseDetails});
		jStack stack = new jStack();
		stack.push(MAIN_T24ReversePostingServiceImpl_autoReverseTransaction);
		jVar res = null;
		// The top label's range picks the block; each block runs until it pops a label outside its
		// range and pushes it back. For example, label31 on top goes to codeblock1.
		while(!stack.empty()) {
			int lbl = stack.peek();
			if (lbl >=0 && lbl < 31) res=codeblock0(stack) ;
			if (lbl >=31 && lbl < 55) res=codeblock1(stack) ;
		}
// Local variables are released before the instance goes back into the cache; the three parameters
// are not in release.
this.release() ;
invokeStop("T24ReversePostingServiceImpl_autoReverseTransaction_41_cl",false,new jVar[] { _iTransactionContext,
_oAutoReverseResponse,
_responseDetails});
session.setPrecision(keep_precision) ;
this.stack(this) ; // Put ourself in the cache
// Always null, since both code blocks return null on every path; callers read results from the
// parameters.
return res ;
}


public String getBASICName(){return "T24ReversePostingServiceImpl.autoReverseTransaction" ;}
public static String getBASICNameStatic(){return "T24ReversePostingServiceImpl.autoReverseTransaction" ;}
public int getNbLines(){return 185 ;}
public static int getNbLinesStatic(){return 185 ;}
/**
 * Builds 39 debug names once, as "name(type)"; the Common entries carry the block name and slot
 * used by the lookups in the main label.
 */
public String[] getVarList(){
if(_varList_==null) {
_varList_=new String[39];
_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[1]="PASSED.CHAR(jVar)";
_varList_[2]="PASSED.NO(jVar)";
_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4]="addInfo(jVar)";
_varList_[5]="description(jVar)";
_varList_[6]="errorCode(jVar)";
_varList_[7]="errorType(jVar)";
_varList_[8]="eventType(jVar)";
_varList_[9]="iConAdditionalContext(jVar)";
_varList_[10]="iHeaderRecord(jVar)";
_varList_[11]="iPORHistoryLog(jVar)";
_varList_[12]="iPORPmtFlowDetailsReq(jVar)";
_varList_[13]="iPORStatusCode(jVar)";
_varList_[14]="iPaymentID(jVar)";
_varList_[15]="iPaymentStatus(jVar)";
_varList_[16]="iPostingLineRecord(jVar)";
_varList_[17]="iStmtLineRecord(jVar)";
_varList_[18]="iTransactionContext(jVar)";
_varList_[19]="iUpdatePaymentFlowDetails(jVar)";
_varList_[20]="iUpdatePostLine(jVar)";
_varList_[21]="ioConfirmationStatus(jVar)";
_varList_[22]="oAdditionalPaymentRecord(jVar)";
_varList_[23]="oAutoReverseResponse(jVar)";
_varList_[24]="oConfirmationsResponse(jVar)";
_varList_[25]="oPORHistoryLogError(jVar)";
_varList_[26]="oPORPmtFlowDetailsGetError(jVar)";
_varList_[27]="oPORPmtFlowDetailsList(jVar)";
_varList_[28]="oPORPmtFlowDetailsUpdError(jVar)";
_varList_[29]="oPaymentRecord(jVar)";
_varList_[30]="oPostIntAccountingEntries(jVar)";
_varList_[31]="oPostIntImplInvoked(jVar)";
_varList_[32]="oPostingResponse(jVar)";
_varList_[33]="oReadErr(jVar)";
_varList_[34]="oStatusWriteError(jVar)";
_varList_[35]="oUpdateErr(jVar)";
_varList_[36]="oUpdatePLError(jVar)";
_varList_[37]="response(jVar)";
_varList_[38]="responseDetails(jVar)";
}
return _varList_ ;
}

public String getVarValue(String name) {
// Splits a descriptor at the last "("; for example, "addInfo(jVar)" gives the name addInfo and the
// type jVar. convertNameVar then maps the name to the field name.
int p=name.lastIndexOf("(") ;
String typ="jVar" ;
if(p>0) {
typ=name.substring(p+1,name.length()-1) ;
name=name.substring(0,p) ;
}
name=jSystem.convertNameVar(name) ;
try {
Field f=null;
Class c=this.getClass() ;
String type="unknow" ;
try {
// Looks for the field on this class first, then on the direct superclass.
f=c.getDeclaredField(name) ;
type=f.getType().getName() ;
}catch(java.lang.NoSuchFieldException nsfe) {
 f=this.getClass().getSuperclass().getDeclaredField(name) ;
 type=f.getType().getName() ;
}
// Reads the value according to the declared type, then falls back to jVar, String and long
// readings in turn; if all fail it returns "N/A".
if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()) ;
if(type.equals("String")) return (String)f.get(this) ;
if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
try{
return ((jVar)f.get(this)).toExternalString() ;
}catch(Exception e) {
try {
return (String)f.get(this) ;
}catch(Exception e1) {
try {
return String.valueOf(((Long)f.get(this)).longValue()) ;
}catch(Exception e2) {
 return "N/A" ;
}
}
}
}catch(Exception e) {return "N/A" ;}
}


public String setVarValue(String name,String value) {
int p=name.lastIndexOf("(") ;
String typ="jVar" ;
if(p>0) {
typ=name.substring(p+1,name.length()-1) ;
name=name.substring(0,p) ;
}
name=jSystem.convertNameVar(name) ;
try {
Field f=null;
Class c=this.getClass() ;
try {
f=c.getDeclaredField(name) ;
}catch(java.lang.NoSuchFieldException nsfe) {
 f=this.getClass().getSuperclass().getDeclaredField(name) ;
}
// Unlike getVarValue, the type from the descriptor suffix chooses how to write: long and String
// replace the field, otherwise the existing jVar is set in place. Any exception returns "! Failure
// !".
if(typ.equals("long")) {
f.setLong(this,Long.parseLong(value)) ;
return value ;
}
if(typ.equals("String")) {
f.set(this,value) ;
return value ;
}
((jVar)f.get(this)).set(value) ;
return value ;
}catch(Exception e) {
return "! Failure !" ;
}
}
public void init(jSession session) {
super.init(session) ;
// The first init allocates the variables; once the object has been cached, init resets them
// instead.
if(_NeedInitialise_) create() ; else reset() ;
}

/**
 * Reuses the session-wide component cached under "PP.ReversePostingService" and creates and caches
 * one on first use.
 */
private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
if(PP_ReversePostingService!=null) return PP_ReversePostingService ;
PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService") ;
if(PP_ReversePostingService==null)
PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(this.getSession())) ;
return PP_ReversePostingService ;
}
public String[] getComponentList(){
if(_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="PP.ReversePostingService";
}
return _componentList_ ;
}

/**
 * Allocates only the local variables; parameters are bound in invoke and commons in the main
 * label.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_iPORStatusCode = jVarFactory.get();
_oPostIntImplInvoked = jVarFactory.get();
_iPaymentID = jVarFactory.get();
_oReadErr = jVarFactory.get();
_iStmtLineRecord = jVarFactory.get();
_iPORPmtFlowDetailsReq = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_ioConfirmationStatus = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_description = jVarFactory.get();
_errorType = jVarFactory.get();
_oUpdatePLError = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_oPORPmtFlowDetailsList = jVarFactory.get();
_oConfirmationsResponse = jVarFactory.get();
_iPaymentStatus = jVarFactory.get();
_iHeaderRecord = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_iUpdatePaymentFlowDetails = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_response = jVarFactory.get();
_oPORPmtFlowDetailsUpdError = jVarFactory.get();
_oPostIntAccountingEntries = jVarFactory.get();
_oStatusWriteError = jVarFactory.get();
_addInfo = jVarFactory.get();
_oPostingResponse = jVarFactory.get();
_oUpdateErr = jVarFactory.get();
_errorCode = jVarFactory.get();
_oPORPmtFlowDetailsGetError = jVarFactory.get();
_iUpdatePostLine = jVarFactory.get();
_iPostingLineRecord = jVarFactory.get();
_iConAdditionalContext = jVarFactory.get();
_eventType = jVarFactory.get();
}


/**
 * Resets the same local variables in place so a cached instance can run again.
 */
public void reset() {
_PASSED_CHAR.reset();
_iPORStatusCode.reset();
_oPostIntImplInvoked.reset();
_iPaymentID.reset();
_oReadErr.reset();
_iStmtLineRecord.reset();
_iPORPmtFlowDetailsReq.reset();
_iPORHistoryLog.reset();
_ioConfirmationStatus.reset();
_oPaymentRecord.reset();
_description.reset();
_errorType.reset();
_oUpdatePLError.reset();
_oPORHistoryLogError.reset();
_oPORPmtFlowDetailsList.reset();
_oConfirmationsResponse.reset();
_iPaymentStatus.reset();
_iHeaderRecord.reset();
_PASSED_NO.reset();
_iUpdatePaymentFlowDetails.reset();
_oAdditionalPaymentRecord.reset();
_response.reset();
_oPORPmtFlowDetailsUpdError.reset();
_oPostIntAccountingEntries.reset();
_oStatusWriteError.reset();
_addInfo.reset();
_oPostingResponse.reset();
_oUpdateErr.reset();
_errorCode.reset();
_oPORPmtFlowDetailsGetError.reset();
_iUpdatePostLine.reset();
_iPostingLineRecord.reset();
_iConAdditionalContext.reset();
_eventType.reset();
}


/**
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_iPORStatusCode.CLEAR();
_oPostIntImplInvoked.CLEAR();
_iPaymentID.CLEAR();
_oReadErr.CLEAR();
_iStmtLineRecord.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_iPORHistoryLog.CLEAR();
_ioConfirmationStatus.CLEAR();
_oPaymentRecord.CLEAR();
_description.CLEAR();
_errorType.CLEAR();
_oUpdatePLError.CLEAR();
_oPORHistoryLogError.CLEAR();
_oPORPmtFlowDetailsList.CLEAR();
_oConfirmationsResponse.CLEAR();
_iPaymentStatus.CLEAR();
_iHeaderRecord.CLEAR();
_PASSED_NO.CLEAR();
_iUpdatePaymentFlowDetails.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_response.CLEAR();
_oPORPmtFlowDetailsUpdError.CLEAR();
_oPostIntAccountingEntries.CLEAR();
_oStatusWriteError.CLEAR();
_addInfo.CLEAR();
_oPostingResponse.CLEAR();
_oUpdateErr.CLEAR();
_errorCode.CLEAR();
_oAutoReverseResponse.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_responseDetails.CLEAR();
_iUpdatePostLine.CLEAR();
_iPostingLineRecord.CLEAR();
_iConAdditionalContext.CLEAR();
_eventType.CLEAR();
_iTransactionContext.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_iPORStatusCode.release();
_oPostIntImplInvoked.release();
_iPaymentID.release();
_oReadErr.release();
_iStmtLineRecord.release();
_iPORPmtFlowDetailsReq.release();
_iPORHistoryLog.release();
_ioConfirmationStatus.release();
_oPaymentRecord.release();
_description.release();
_errorType.release();
_oUpdatePLError.release();
_oPORHistoryLogError.release();
_oPORPmtFlowDetailsList.release();
_oConfirmationsResponse.release();
_iPaymentStatus.release();
_iHeaderRecord.release();
_PASSED_NO.release();
_iUpdatePaymentFlowDetails.release();
_oAdditionalPaymentRecord.release();
_response.release();
_oPORPmtFlowDetailsUpdError.release();
_oPostIntAccountingEntries.release();
_oStatusWriteError.release();
_addInfo.release();
_oPostingResponse.release();
_oUpdateErr.release();
_errorCode.release();
_oPORPmtFlowDetailsGetError.release();
_iUpdatePostLine.release();
_iPostingLineRecord.release();
_iConAdditionalContext.release();
_eventType.release();
}

/**
 * Shares one static array with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList(){
if(_paramList_==null) {
_paramList_=new String[3];
_paramList_[0]="iTransactionContext";
_paramList_[1]="oAutoReverseResponse";
_paramList_[2]="responseDetails";
}
return _paramList_ ;
}
public jVar[] getParams() {
return new jVar[] {_iTransactionContext,
_oAutoReverseResponse,
_responseDetails};
}
public static String[] getParamListStatic(){
if(_paramList_==null) {
_paramList_=new String[3];
_paramList_[0]="iTransactionContext";
_paramList_[1]="oAutoReverseResponse";
_paramList_[2]="responseDetails";
}
return _paramList_ ;
}
/**
 * Collects the names of public fields carrying the hidden-fields prefix, turning '_' into '.' and
 * joining them with sFM.
 */
public jVar getDataStructureNames(){
Field[] ff=this.getClass().getFields() ;
StringBuilder bb=new StringBuilder() ;
boolean first=true ;
for(Field f : ff) {
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) bb.append(sFM);
first=false ;
bb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
}
}
return jVarFactory.get(bb.toString()) ;

}
/**
 * Reads the static String[] behind such a field and joins its values with sFM; a missing field or
 * any error gives an empty value.
 */
public jVar getDataStructureFields(Object nom) {
String name=nom.toString() ;
StringBuilder res=new StringBuilder() ;
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
if(f!=null){
String[] vals=(String[])f.get(null) ;
boolean first=true ;
for(String s : vals) {
if(!first) res.append(sFM);
first=false ;
res.append(s) ;
}}
}catch(Exception e){}

return jVarFactory.get(res.toString()) ;
}
/**
 * Lists the subroutines this routine calls, plus four further names.
 */
static public String[] getDependenciesStatic() {
String s[]={
"PaymentFrameworkService.getPORPaymentFlowDetails",
"PaymentFrameworkService.updatePORPaymentFlowDetails",
"PostingSchemeService.updatePORPostingLine",
"ConfirmationsService.sendConfirmations",
"PaymentWorkflowDASService.updateStatusPaymentRecord",
"SetServiceCommon",
"PaymentWorkflowDASService.getPaymentRecord",
"PostingInterfaceService.sendPostingRequest",
"SetServiceResponse",
"PaymentFrameworkService.insertPORHistoryLog",
"PaymentFrameworkService.insertPORStatusCode",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};
return s ;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/T24ReversePostingServiceImpl.autoReverseTransaction.b";
}
static public String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/T24ReversePostingServiceImpl.autoReverseTransaction.b";
}
public String getCompileInfo(){
return "1588021614582\t27 Apr 2020 21:06:54\tbuildhost-01.example\t0";
}
public static String getCompileInfoStatic(){
return "1588021614582\t27 Apr 2020 21:06:54\tbuildhost-01.example\t0";
}
public String getPackageBasic(){
return "PP.ReversePostingService";
}
static public String getPackageBasicStatic(){
return "PP.ReversePostingService";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
static public String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}


}
