/*
 * Rejects a manual payment reversal for one payment. main binds the shared common values, clears
 * the working variables in lbl_initialise, and then hands control to lbl_process. lbl_process
 * picks a status code, writes it into the payment record and a status-code record, logs an
 * informational history event, and sends a "Reverse-Del" posting request; a response whose return
 * code is "FAILURE" is copied into the output argument. The paragraphs share state only through
 * the instance jVar fields, and each returns LABEL_NULL to let its caller continue or another code
 * that the caller passes straight up. invoke wraps the three arguments, runs main, restores the
 * session precision and caches the instance in the session for reuse.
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

/**
 * ReversePostingService.rejectReversal
 */
public class ReversePostingService_rejectReversal_31_cl extends jRunTime{
	
/** CALL RECORDS **/
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;

/** END CALL RECORDS **/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The flags below are not read by the paragraphs of this routine; _NeedInitialise_ alone
	 * decides whether init allocates fresh variables or resets the existing ones.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack() sets it false once the instance is
	 * held in the session cache, so later init calls only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built once by getVarList and then returned unchanged on every later call.
	 */
	private String[] _varList_ = null;

	/** COMMON VARIABLES **/
	public jVar _PASSED_CHAR;
	/**
	 * Key passed to SwiftOutService.getAckCode: field 1 holds the company ID and field 2 the FT
	 * number, both taken from the transaction context.
	 */
	public jVar _iPaymentInformation;


	public jVar _oTimestampResponse;


	/**
	 * Service name ("COVER" or "PAYMENT") that lbl_process chooses before calling lbl_getAckCode,
	 * which copies it into field 1 of _iServiceName.
	 */
	public jVar _serviceNameVal;


	public jVar _iPORStatusCode;


	/**
	 * Output argument. lbl_initialise empties it, and it is filled only when the posting request
	 * in lbl_deleteReversalEntries answers "FAILURE".
	 */
	public jVar _oRejRevResponse;


	public jVar _oPostIntImplInvoked;


	/**
	 * Two-field key built from the transaction context: field 1 holds the FT number and field 2
	 * the company ID.
	 */
	public jVar _iPaymentID;


	public jVar _oReadErr;


	public jVar _oStatusWeightDetails;


	public jVar _iStmtLineRecord;


	/**
	 * Timestamp taken from field 1 of createTimestamp's result. lbl_updatePaymentRecord stores it
	 * in the record, and lbl_process later writes it into the history message.
	 */
	public jVar _T_STAMP;


	public jVar _iPORHistoryLog;


	public jVar _oPaymentRecord;


	/**
	 * Bound from a named common by INSERT__I__COMMON; create, reset and release do not touch it,
	 * so it persists across calls.
	 */
	public jVar _OPERATOR;


	public jVar _oWriteErr;


	public jVar _oPORHistoryLogError;


	public jVar _iAdditionalPaymentRecord;


	public jVar _eventDesc;


	public jVar _iHeaderRecord;


	public jVar _RUNNING_IN_JBASE;


	public jVar _PASSED_NO;


	public jVar _oPORStatusCodeError;


	public jVar _oAdditionalPaymentRecord;


	public jVar _oOutMsgDetails;


	public jVar _oPostIntAccountingEntries;


	/**
	 * New status code, set by lbl_getAckCode or lbl_process and then read by both
	 * lbl_updatePaymentRecord and lbl_insertPORStatusCode, so it must be set before either of them
	 * runs.
	 */
	public jVar _statusCodeVal;


	public jVar _oPostingResponse;


	public jVar _errorCode;


	public jVar _iPaymentDetails;


	public jVar _oTimestamp;


	public jVar _errorMsg;


	public jVar _iServiceName;


	public jVar _iPostingLineRecord;


	public jVar _eventType;


	public jVar _iTransactionContext;

	/** END COMMON VARIABLES **/
	
/** PARAGRAPHS **/
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	/**
	 * Normal completion: each paragraph returns it, and every caller continues only while the
	 * result is -1.
	 */
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;
	/**
	 * Paragraph IDs 1 to 7 match the names returned by getLabelName and are used for call-stack
	 * checks in GOSUB.
	 */
	protected final static int lbl_insertPORHistoryLog = 1;
	protected final static int lbl_deleteReversalEntries = 2;
	protected final static int lbl_insertPORStatusCode = 3;
	protected final static int lbl_updatePaymentRecord = 4;
	protected final static int lbl_process = 5;
	protected final static int lbl_initialise = 6;
	protected final static int lbl_getAckCode = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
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
	 * Runs the include paragraphs, whose return values are ignored, then lbl_initialise and
	 * lbl_process in that order. Any result other than LABEL_NULL, such as LABEL_EXIT from a
	 * called service, is returned at once, so processing never runs on uncleared variables.
	 */
	protected int main() {
        
        _l(35,true);INSERT__I__COMMON();
        
        _l(36,true);INSERT__I__EQUATE();
        
        
        _l(38,true);INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        
        _l(39,true);INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
        
        _l(40,true);INSERT__I__PaymentWorkflowDASService__PaymentID();
        
        
        _l(42,true);INSERT__I__PaymentFrameworkService__PORStatusCode();
        
        _l(43,true);INSERT__I__PaymentFrameworkService__Timestamp();
        
        _l(44,true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
        
        
        _l(46,true);INSERT__I__SwiftOutService__OutMsgDetails();
        
        _l(47,true);INSERT__I__SwiftOutService__ServiceName();
        
        _l(48,true);INSERT__I__SwiftOutService__PaymentInformation();
        
        
        _l(50,true);INSERT__I__PostingSchemeService__PostingLineRecord();
        
        _l(51,true);INSERT__I__PostingSchemeService__StmtLineRecord();
        
        _l(52,true);INSERT__I__PostingSchemeService__HeaderRecord();
        
        _l(53,true);INSERT__I__PostingSchemeService__ImplInvoked();
        
        _l(54,true);INSERT__I__PostingSchemeService__AccountingEntries();
        
        
        
        // _Sys_PostGlobus carries each paragraph's result; anything but -1 aborts main with that
        // value.
        _l(56,180);_Sys_PostGlobus = lbl_initialise();
    	if(_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	
        
        _l(63,180);_Sys_PostGlobus = lbl_process();
    	if(_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    		
        
        _l(68,257);_Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
        
	}


	/**
	 * Builds the payment key, then branches on the current status code in _iPaymentDetails. The
	 * three branches differ only in how _statusCodeVal is obtained, and each one runs
	 * lbl_updatePaymentRecord before lbl_insertPORStatusCode. After the branch, the history log
	 * and the reversal deletion run in that order.
	 */
	protected int lbl_process() {
        
        // Emptied before its fields are set, so no extra fields left over from an earlier call of
        // this cached instance stay in the key.
        _l(74);set(_iPaymentID,"");
        
        _l(75);set(_iPaymentID,2,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
        
        _l(76);set(_iPaymentID,1,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        
        
        // In unit-test sessions a stub registered under the service name replaces the real
        // routine; the same pattern is used for every service call in this class.
        _l(79);if(session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.getPayRecStatusWeight"}).invoke(_iPaymentID,_oStatusWeightDetails,_oReadErr);
else PaymentWorkflowDASService_getPayRecStatusWeight_36_cl.INSTANCE(session).invoke(_iPaymentID,_oStatusWeightDetails,_oReadErr);
        
        
        // A called routine can leave the session in the exit state; returning LABEL_EXIT here
        // unwinds through main to invoke without running later steps.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        // Status "677" asks for the acknowledgement code under the "COVER" service. lbl_getAckCode
        // then yields 678 if outgoing message details are found, or keeps 677 if none are.
        _l(82);if(boolVal(op_equal(get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_statusCode,0,0),"677"))) {
        
        _l(83);
        
        _l(84);set(_serviceNameVal,"COVER");
        _l(85,180);_Sys_PostGlobus = lbl_getAckCode();
	    	if(_Sys_PostGlobus != -1) {
	    		return _Sys_PostGlobus;
	    	}
        
        _l(86,180);_Sys_PostGlobus = lbl_updatePaymentRecord();
	    	if(_Sys_PostGlobus != -1) {
	    		return _Sys_PostGlobus;
	    	}
        
        _l(87,180);_Sys_PostGlobus = lbl_insertPORStatusCode();
	    	if(_Sys_PostGlobus != -1) {
	    		return _Sys_PostGlobus;
	    	}
	    
        }else {
        
        // Status "688" follows the same path with the "PAYMENT" service, giving 689 when message
        // details exist and 688 otherwise.
        if(boolVal(op_equal(get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_statusCode,0,0),"688"))) {
	        
	        _l(89);
	        
		        _l(90);set(_serviceNameVal,"PAYMENT");
		        _l(91,180);_Sys_PostGlobus = lbl_getAckCode();
		    	if(_Sys_PostGlobus != -1) {
		    		return _Sys_PostGlobus;
		    	}
	        
	        	_l(92,180);_Sys_PostGlobus = lbl_updatePaymentRecord();
		    	if(_Sys_PostGlobus != -1) {
		    		return _Sys_PostGlobus;
		    	}
	        
	        	_l(93,180);_Sys_PostGlobus = lbl_insertPORStatusCode();
		    	if(_Sys_PostGlobus != -1) {
		    		return _Sys_PostGlobus;
		    	}
	        
        }else {
	        
	        _l(94);
	        
		        // Any other status is kept unchanged. The payment record is still rewritten, so
		        // its timestamp and operator fields are refreshed and a status-code entry is
		        // inserted.
		        _l(96);set(_statusCodeVal,get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_statusCode,0,0));
		        _l(97,180);_Sys_PostGlobus = lbl_updatePaymentRecord();
		    	if(_Sys_PostGlobus != -1) {
		    		return _Sys_PostGlobus;
		    	}
	        
	        	_l(98,180);_Sys_PostGlobus = lbl_insertPORStatusCode();
		    	if(_Sys_PostGlobus != -1) {
		    		return _Sys_PostGlobus;
		    	}
	        
    	}
    }

        
        _l(100);
        
        _l(102);set(_eventType,"INF");
        _l(103);set(_eventDesc,"Manual Payment Reversal Rejected");
        // Every branch has run lbl_updatePaymentRecord by this point, so _T_STAMP is filled. For
        // example, operator "AB" and stamp "S1" give "Authoriser- AB | Date.Time- S1".
        _l(104);set(_errorMsg,op_cat("Authoriser- ",_OPERATOR).concat(" | ").concat("Date.Time- ").concat(_T_STAMP));
        _l(105,180);_Sys_PostGlobus = lbl_insertPORHistoryLog();
        	if(_Sys_PostGlobus != -1) {
        		return _Sys_PostGlobus;
        	}
        // Runs only after the history entry was written without an exit signal; an exit from the
        // log step means no posting request is sent.
        _l(106,180);_Sys_PostGlobus = lbl_deleteReversalEntries();
        	if(_Sys_PostGlobus != -1) {
        		return _Sys_PostGlobus;
        	}
        _l(108,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

	/**
	 * Looks up outgoing message details for the payment under the service name held in
	 * _serviceNameVal, then derives _statusCodeVal from the current status code according to
	 * whether details came back.
	 */
	protected int lbl_getAckCode() {
        
        _l(114);set(_iServiceName,1,0 /* all */,0 /* all */,_serviceNameVal);
        
        
        _l(116);set(_iPaymentInformation,1,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
        
        _l(117);set(_iPaymentInformation,2,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        
        
        _l(119);if(session.isUnitTest()) session.findStub(new String[]{"SwiftOutService.getAckCode"}).invoke(_iPaymentInformation,_iServiceName,_oOutMsgDetails,_oReadErr);
else SwiftOutService_getAckCode_20_cl.INSTANCE(session).invoke(_iPaymentInformation,_iServiceName,_oOutMsgDetails,_oReadErr);
        
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        
        // Only field 1 of the details is tested: if it is empty the current code is kept;
        // otherwise op_add adds 1 to it numerically, e.g. "677" becomes 678.
        _l(121);if(boolVal(op_equal(get(_oOutMsgDetails, 1L,0 /* all */,0 /* all */),""))) {
        
        _l(123);set(_statusCodeVal,get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_statusCode,0,0));
        
        }else {
        
        _l(124);
        
        _l(126);set(_statusCodeVal,op_add(get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_statusCode,0,0),1L));
        
        }
        
        
        _l(127);
        
        _l(129,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

	/**
	 * Takes a fresh timestamp, reads the payment record and its additional record, stamps the new
	 * status, time and operator into the record, and writes both records back under the service
	 * name "PaymentWorkflow".
	 */
	protected int lbl_updatePaymentRecord() {
        
        // _oTimestamp was preset to "SYSTEMDATE" by lbl_initialise and is passed in as the
        // request; field 1 of it is read back afterwards.
        _l(135);if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(_oTimestamp,_oTimestampResponse);
else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
        
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        
        _l(136);set(_T_STAMP,get(_oTimestamp,1L,0 /* all */,0 /* all */));
        
        
        // The key is rebuilt here rather than reused from lbl_process, so this paragraph works
        // whichever branch called it.
        _l(138);set(_iPaymentID,"");
        
        _l(139);set(_iPaymentID,1,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        
        _l(140);set(_iPaymentID,2,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
        
        
        _l(142);if(session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
else PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
        
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        
        // Field 3 takes the new status, fields 262 and 263 are emptied, field 264 takes the
        // timestamp and field 266 the operator; the other fields are written back as read.
        _l(144);set(_oPaymentRecord,3,0 /* all */,0 /* all */,_statusCodeVal);
        
        _l(145);set(_oPaymentRecord,262,0 /* all */,0 /* all */,"");
        
        _l(146);set(_oPaymentRecord,263,0 /* all */,0 /* all */,"");
        
        _l(147);set(_oPaymentRecord,264,0 /* all */,0 /* all */,_T_STAMP);
        
        _l(148);set(_oPaymentRecord,266,0 /* all */,0 /* all */,_OPERATOR);
        
        
        // This overwrites the whole variable, including field 1 set by lbl_getAckCode. That
        // paragraph has already run by the time this one is called, so the order of calls in
        // lbl_process must stay as it is.
        _l(149);set(_iServiceName,"PaymentWorkflow");
        
        
        // The additional record is passed through exactly as read, so the update does not change
        // it.
        _l(150);set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
        
        
        _l(152);if(session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(_iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr);
else PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(_iServiceName,_oPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr);
        
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        
        _l(154,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

	/**
	 * Builds a status-code record from the transaction context, the new status and the weight
	 * codes in _iPaymentDetails, and inserts it through the framework service. Field 5 is never
	 * set, so it stays empty from lbl_initialise.
	 */
	protected int lbl_insertPORStatusCode() {
        
        _l(159);set(_iPORStatusCode,1,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
        
        _l(160);set(_iPORStatusCode,2,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        
        
        _l(161);set(_iPORStatusCode,3,0 /* all */,0 /* all */,_statusCodeVal);
        
        // Field 4 is set explicitly empty.
        _l(162);set(_iPORStatusCode,4,0 /* all */,0 /* all */,"");
        
        _l(163);set(_iPORStatusCode,6,0 /* all */,0 /* all */,get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_weightCode,0,0));
        
        _l(164);set(_iPORStatusCode,7,0 /* all */,0 /* all */,get(_iPaymentDetails,getPP_ReversePostingService()._PaymentDetails_specificWeightCode,0,0));
        
        
        _l(167);if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(_iPORStatusCode,_oPORStatusCodeError);
else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode,_oPORStatusCodeError);
        
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        
        _l(169,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

	/**
	 * Fills the history log record from the event variables set in lbl_process and inserts it. Its
	 * error output is not inspected here.
	 */
	protected int lbl_insertPORHistoryLog() {
        
        // Fields 1 and 2 are read by literal position from the transaction context, unlike the
        // other paragraphs, which use the component's named positions.
        _l(175);set(_iPORHistoryLog,1,0 /* all */,0 /* all */,get(_iTransactionContext, 1L,0,0));
        
        _l(176);set(_iPORHistoryLog,2,0 /* all */,0 /* all */,get(_iTransactionContext, 2L,0,0));
        
        _l(177);set(_iPORHistoryLog,3,0 /* all */,0 /* all */,_eventType);
        
        // Within this routine only lbl_initialise assigns _errorCode, so field 5 is written empty.
        _l(178);set(_iPORHistoryLog,5,0 /* all */,0 /* all */,_errorCode);
        
        _l(179);set(_iPORHistoryLog,6,0 /* all */,0 /* all */,_errorMsg);
        
        // Field 4 is written after fields 5 and 6; the order does not matter because each set
        // targets its own field.
        _l(180);set(_iPORHistoryLog,4,0 /* all */,0 /* all */,_eventDesc);
        
        
        _l(182);if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog,_oPORHistoryLogError);
else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
        
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        
        _l(184,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

	/**
	 * Sends a posting request whose header is marked "Reverse-Del" for this company and FT number,
	 * with empty posting-line and statement-line records, and reports a failed response back to
	 * the caller.
	 */
	protected int lbl_deleteReversalEntries() {
        
        _l(189);set(_iHeaderRecord,1,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_companyID,0,0));
        
        _l(190);set(_iHeaderRecord,2,0 /* all */,0 /* all */,get(_iTransactionContext,getPP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        
        _l(191);set(_iHeaderRecord,13,0 /* all */,0 /* all */,"Reverse-Del");
        
        // Field 14 of the header is cleared so it does not carry any value into the request.
        _l(192);set(_iHeaderRecord,14,0 /* all */,0 /* all */,"");
        
        
        // _iPostingLineRecord and _iStmtLineRecord are still the empty values set by
        // lbl_initialise.
        _l(195);if(session.isUnitTest()) session.findStub(new String[]{"PostingInterfaceService.sendPostingRequest"}).invoke(_iHeaderRecord,_iPostingLineRecord,_iStmtLineRecord,_oPostIntImplInvoked,_oPostIntAccountingEntries,_oPostingResponse);
else PostingInterfaceService_sendPostingRequest_36_cl.INSTANCE(session).invoke(_iHeaderRecord,_iPostingLineRecord,_iStmtLineRecord,_oPostIntImplInvoked,_oPostIntAccountingEntries,_oPostingResponse);
        
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return (LABEL_EXIT);
        }
        
        // Only an exact "FAILURE" return code is copied to the output. Any other code, including
        // an empty one, leaves _oRejRevResponse empty.
        _l(197);if(boolVal(op_equal(get(_oPostingResponse,getPP_ReversePostingService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
        
        _l(200);set(_oRejRevResponse,_oPostingResponse);
        }
        _l(201);
        _l(202,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

	/**
	 * Empties every working variable and the output argument before processing, so nothing from an
	 * earlier call of the cached instance leaks into this one.
	 */
	protected int lbl_initialise() {
        
        _l(209);set(_iServiceName,"");
        
        _l(210);set(_iPaymentInformation,"");
        
        _l(211);set(_iPORHistoryLog,"");
        
        _l(212);set(_oRejRevResponse,"");
        
        _l(213);set(_oStatusWeightDetails,"");
        
        _l(214);set(_oPaymentRecord,"");
        
        _l(215);set(_oAdditionalPaymentRecord,"");
        
        _l(216);set(_oOutMsgDetails,"");
        
        _l(217);set(_statusCodeVal,"");
        
        _l(218);set(_oReadErr,"");
        
        _l(219);set(_oWriteErr,"");
        
        _l(220);set(_iPORStatusCode,"");
        
        _l(221);set(_oPORStatusCodeError,"");
        
        // The only non-empty preset: it is the request value passed to
        // PaymentFrameworkService.createTimestamp.
        _l(222);set(_oTimestamp,"SYSTEMDATE");
        
        _l(223);set(_oTimestampResponse,"");
        
        _l(224);set(_T_STAMP,"");
        
        _l(225);set(_errorCode,"");
        
        _l(226);set(_eventType,"");
        
        _l(227);set(_eventDesc,"");
        
        _l(228);set(_errorMsg,"");
        
        _l(229);set(_serviceNameVal,"");
        
        _l(230);set(_oPORHistoryLogError,"");
        
        _l(231);set(_iHeaderRecord,"");
        
        _l(232);set(_iPostingLineRecord,"");
        
        _l(233);set(_iStmtLineRecord,"");
        
        _l(234);set(_oPostingResponse,"");
        
        _l(235);set(_oPostIntImplInvoked,"");
        
        _l(236);set(_oPostIntAccountingEntries,"");
        
        
        _l(238,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

	/**
	 * Varargs entry point; it needs exactly three parameters and otherwise throws a
	 * RuntimeException.
	 */
	public jVar invoke(Object... inParams) {
		if (inParams.length!=3) {
			throw new RuntimeException("Wrong number of arguments : ReversePostingService.rejectReversal has 3 arguments ");
		}
		// A NeedRestartException reports the restart with the current argument variables, clears
		// the restart flag, allocates fresh working variables with create() and retries the call
		// with the same parameters, for as long as restarts are requested.
		while (true) {
			try {
				return invoke(inParams[0],inParams[1],inParams[2]);
			} catch (NeedRestartException e) {
				invokeRestart("ReversePostingService_rejectReversal_31_cl",false,new jVar[]{_iTransactionContext,_iPaymentDetails,_oRejRevResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name. Only when none is cached
	 * is a new one built and initialised; a cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res = s.getRuntimeCache("ReversePostingService_rejectReversal_31_cl");
		if (res==null) {
    		res = new ReversePostingService_rejectReversal_31_cl();
    		res.init(s);
		}
		return res;
	}
	
	/**
	 * The instance is stored back in the session cache, and only a successful store switches later
	 * init calls from create() to reset().
	 */
	public void stack(ReversePostingService_rejectReversal_31_cl state) {
    	if (session.setRuntimeCache("ReversePostingService_rejectReversal_31_cl",state)) this._NeedInitialise_ = false;
	}	
	
	
	/**
	 * Calls the parent init first, then allocates fresh variables on first use or resets the
	 * existing ones when the instance came back from the session cache.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
    	if(_NeedInitialise_) create();
		else reset();
		
	}
	// <editor-fold defaultstate="collapsed" desc="SUBROUTINE ENTRY">
	public jVar invoke(Object iTransactionContext,Object iPaymentDetails,Object oRejRevResponse) {
		// The three arguments are wrapped as jVars; the paragraphs read _iTransactionContext and
		// _iPaymentDetails and write _oRejRevResponse.
		this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._iPaymentDetails = toVarNoCache(iPaymentDetails);
		this._oRejRevResponse = toVarNoCache(oRejRevResponse);
		JBCCatchableException catchError = null;
		int retour = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int precision = session.getPrecision();
		
		invokeStart("ReversePostingService_rejectReversal_31_cl",false,new jVar[]{this._iTransactionContext,this._iPaymentDetails,this._oRejRevResponse});
		
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch paragraph decides what happens to the error: a result of
				// Integer.MIN_VALUE means the original exception is rethrown after cleanup. An
				// exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				catchError = e;
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the stack check;
		// zero or negative results go to check.
		if (retour>0) CB(retour);
		else check(retour);
		release();
		invokeStop("ReversePostingService_rejectReversal_31_cl",false,new jVar[]{this._iTransactionContext,this._iPaymentDetails,this._oRejRevResponse});
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all run before any caught error is rethrown, so a
		// failed call still leaves the instance reusable.
		stack(this);
		if (catchError!=null) throw catchError;
		return _Sys_RetRoutine;
	}
	// </editor-fold>
	public String getBASICName() { return "ReversePostingService.rejectReversal"; }	
	public static String getBASICNameStatic() { return "ReversePostingService.rejectReversal"; }
	public int getNbLines() { return 125;	}
	public static int getNbLinesStatic() { return 125; }
	
	
	/**
	 * Lists each variable name with its kind in parentheses; common entries also name the common
	 * block and slot used by INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[36];
			_varList_[0]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="T.STAMP(jVar)";
			_varList_[5]="errorCode(jVar)";
			_varList_[6]="errorMsg(jVar)";
			_varList_[7]="eventDesc(jVar)";
			_varList_[8]="eventType(jVar)";
			_varList_[9]="iAdditionalPaymentRecord(jVar)";
			_varList_[10]="iHeaderRecord(jVar)";
			_varList_[11]="iPORHistoryLog(jVar)";
			_varList_[12]="iPORStatusCode(jVar)";
			_varList_[13]="iPaymentDetails(jVar)";
			_varList_[14]="iPaymentID(jVar)";
			_varList_[15]="iPaymentInformation(jVar)";
			_varList_[16]="iPostingLineRecord(jVar)";
			_varList_[17]="iServiceName(jVar)";
			_varList_[18]="iStmtLineRecord(jVar)";
			_varList_[19]="iTransactionContext(jVar)";
			_varList_[20]="oAdditionalPaymentRecord(jVar)";
			_varList_[21]="oOutMsgDetails(jVar)";
			_varList_[22]="oPORHistoryLogError(jVar)";
			_varList_[23]="oPORStatusCodeError(jVar)";
			_varList_[24]="oPaymentRecord(jVar)";
			_varList_[25]="oPostIntAccountingEntries(jVar)";
			_varList_[26]="oPostIntImplInvoked(jVar)";
			_varList_[27]="oPostingResponse(jVar)";
			_varList_[28]="oReadErr(jVar)";
			_varList_[29]="oRejRevResponse(jVar)";
			_varList_[30]="oStatusWeightDetails(jVar)";
			_varList_[31]="oTimestamp(jVar)";
			_varList_[32]="oTimestampResponse(jVar)";
			_varList_[33]="oWriteErr(jVar)";
			_varList_[34]="serviceNameVal(jVar)";
			_varList_[35]="statusCodeVal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by name and renders its value: a trailing "(type)" suffix is cut off the
	 * name, and the type is then replaced by the Java type of the field found. Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type=name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		
		name = jSystem.convertNameVar(name);
		try {
				Field field =null;
			try {
				// Fields not declared on this class are searched on the direct superclass only.
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			
			// The primitive type name "long" matches only a primitive long field; any other type
			// that is not "unknow" is cast to jVar and rendered with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")){
				Object res = field.get(this);
				return ((jVar)res).toExternalString();
			} else {
				try {
					Object res = field.get(this);
					return ((jVar)res).toExternalString();
				} catch (Exception e){
					try{	
						String res = (String)field.get(this);
						return res;
					} catch (Exception e1) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e1) {
			
		}
		return "N/A";

	}		


	/**
	 * Sets a field from a string. Unlike getVarValue, the type from the name suffix is kept,
	 * defaulting to "jVar". It returns the value on success and "! Failure !" on any exception,
	 * such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
				Field field =null;
				try {
					field = this.getClass().getDeclaredField(name);
				} catch (NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long")){
					field.setLong(this,Long.parseLong(value));
				} else if (type.equals("String")){
					field.set(this,value);
				} else{
					// Treats the field as a jVar and sets its content in place rather than
					// replacing the object.
					Object res = field.get(this);
					((jVar) res).set(value);
				}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__PostingSchemeService__StmtLineRecord() {	
		return 0;
	}
	public int INSERT__I__PostingSchemeService__ImplInvoked() {	
		return 0;
	}
	public int INSERT__I__PostingSchemeService__HeaderRecord() {	
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {	
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Timestamp() {	
		return 0;
	}
	public int INSERT__I__PostingSchemeService__PostingLineRecord() {	
		return 0;
	}
	public int INSERT__I__SwiftOutService__PaymentInformation() {	
		return 0;
	}
	/**INSERT__I__COMMON**/
	public int INSERT__I__COMMON() {
		if (_OPERATOR==null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	
		_l(249,"I_COMMON",false);set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		
		_l(252,"I_COMMON",false);

		
		_l(253,"I_COMMON",false);

		
		_l(254,"I_COMMON",false);

		
		_l(256,"I_COMMON",false);if(boolVal(this._RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}
	/**INSERT__I__PostingSchemeService__AccountingEntries**/
	public int INSERT__I__PostingSchemeService__AccountingEntries() {	
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {	
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() {	
		return 0;
	}
	public int INSERT__I__SwiftOutService__OutMsgDetails() {	
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {	
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {	
		return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceName() {	
		return 0;
	}
	/**INSERT__I__EQUATE**/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Returns the PP.ReversePostingService component, taking it from the session cache or creating it on first use.
	 */
	private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
		if (PP_ReversePostingService!=null) return PP_ReversePostingService;
		PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
		if (PP_ReversePostingService ==null) {
			PP_ReversePostingService =(component_PP_ReversePostingService_27_cl) getSession().putComponentInCache("PP.ReversePostingService",new component_PP_ReversePostingService_27_cl(getSession()));
		}
		return PP_ReversePostingService;
	}
	
	private String []_componentList_ = null; 
	@Override
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.ReversePostingService";			
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars for the working variables only. The argument fields are assigned by
	 * invoke, and the common fields by INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_iPaymentInformation=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
		_serviceNameVal=jVarFactory.get();
		_iPORStatusCode=jVarFactory.get();
		_oPostIntImplInvoked=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_oStatusWeightDetails=jVarFactory.get();
		_iStmtLineRecord=jVarFactory.get();
		_T_STAMP=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oWriteErr=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_iAdditionalPaymentRecord=jVarFactory.get();
		_eventDesc=jVarFactory.get();
		_iHeaderRecord=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_oPORStatusCodeError=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_oOutMsgDetails=jVarFactory.get();
		_oPostIntAccountingEntries=jVarFactory.get();
		_statusCodeVal=jVarFactory.get();
		_oPostingResponse=jVarFactory.get();
		_errorCode=jVarFactory.get();
		_oTimestamp=jVarFactory.get();
		_errorMsg=jVarFactory.get();
		_iServiceName=jVarFactory.get();
		_iPostingLineRecord=jVarFactory.get();
		_eventType=jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects as create() allocates; it must only run after create() has run
	 * at least once, which _NeedInitialise_ ensures through init.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_iPaymentInformation.reset();
		_oTimestampResponse.reset();
		_serviceNameVal.reset();
		_iPORStatusCode.reset();
		_oPostIntImplInvoked.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_oStatusWeightDetails.reset();
		_iStmtLineRecord.reset();
		_T_STAMP.reset();
		_iPORHistoryLog.reset();
		_oPaymentRecord.reset();
		_oWriteErr.reset();
		_oPORHistoryLogError.reset();
		_iAdditionalPaymentRecord.reset();
		_eventDesc.reset();
		_iHeaderRecord.reset();
		_PASSED_NO.reset();
		_oPORStatusCodeError.reset();
		_oAdditionalPaymentRecord.reset();
		_oOutMsgDetails.reset();
		_oPostIntAccountingEntries.reset();
		_statusCodeVal.reset();
		_oPostingResponse.reset();
		_errorCode.reset();
		_oTimestamp.reset();
		_errorMsg.reset();
		_iServiceName.reset();
		_iPostingLineRecord.reset();
		_eventType.reset();
	}
	
		
	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPaymentInformation.CLEAR();
		_oTimestampResponse.CLEAR();
		_serviceNameVal.CLEAR();
		_iPORStatusCode.CLEAR();
		_oRejRevResponse.CLEAR();
		_oPostIntImplInvoked.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_oStatusWeightDetails.CLEAR();
		_iStmtLineRecord.CLEAR();
		_T_STAMP.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPaymentRecord.CLEAR();
		_oWriteErr.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_eventDesc.CLEAR();
		_iHeaderRecord.CLEAR();
		_PASSED_NO.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oOutMsgDetails.CLEAR();
		_oPostIntAccountingEntries.CLEAR();
		_statusCodeVal.CLEAR();
		_oPostingResponse.CLEAR();
		_errorCode.CLEAR();
		_iPaymentDetails.CLEAR();
		_oTimestamp.CLEAR();
		_errorMsg.CLEAR();
		_iServiceName.CLEAR();
		_iPostingLineRecord.CLEAR();
		_eventType.CLEAR();
		_iTransactionContext.CLEAR();
	}

	/**
	 * Releases the same working variables create() allocates; the argument and common variables
	 * are left alone.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._iPaymentInformation.release();
		this._oTimestampResponse.release();
		this._serviceNameVal.release();
		this._iPORStatusCode.release();
		this._oPostIntImplInvoked.release();
		this._iPaymentID.release();
		this._oReadErr.release();
		this._oStatusWeightDetails.release();
		this._iStmtLineRecord.release();
		this._T_STAMP.release();
		this._iPORHistoryLog.release();
		this._oPaymentRecord.release();
		this._oWriteErr.release();
		this._oPORHistoryLogError.release();
		this._iAdditionalPaymentRecord.release();
		this._eventDesc.release();
		this._iHeaderRecord.release();
		this._PASSED_NO.release();
		this._oPORStatusCodeError.release();
		this._oAdditionalPaymentRecord.release();
		this._oOutMsgDetails.release();
		this._oPostIntAccountingEntries.release();
		this._statusCodeVal.release();
		this._oPostingResponse.release();
		this._errorCode.release();
		this._oTimestamp.release();
		this._errorMsg.release();
		this._iServiceName.release();
		this._iPostingLineRecord.release();
		this._eventType.release();
	}

	protected void GOSUB (int line) { GOSUB(line, true); }
	/**
	 * With verifStack, a failed call-stack check forces LABEL_EXIT and sets the session state to
	 * exit. Only the main label is dispatched here; any other label falls to default and check
	 * receives -1.
	 */
	protected void GOSUB (int line, boolean verifStack) {
		int return_line = -1;
		if(verifStack) {
			try {
				// getLabelName(main) returns "", so a GOSUB to main checks the key "-gs:".
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception ex) {
				line = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				return_line = LABEL_EXIT;
			}
		}
		switch (line) {		
		case main:
			return_line = main();
			break;
		default:
			break;
		}
		check(return_line);
	}
	
	protected void CB (int line) {
		GOSUB(line, false);
	}	
	
	/**
	 * Maps the paragraph IDs 1 to 7 to their names; main and the negative codes map to "".
	 */
	private String getLabelName(int label){
		String res="";
		if (label==1) res="insertPORHistoryLog"; 
		if (label==2) res="deleteReversalEntries"; 
		if (label==3) res="insertPORStatusCode"; 
		if (label==4) res="updatePaymentRecord"; 
		if (label==5) res="process"; 
		if (label==6) res="initialise"; 
		if (label==7) res="getAckCode"; 
		return res;
	}
	
	/**
	 * Static cache shared by getParamList and getParamListStatic, so whichever runs first builds
	 * it for both.
	 */
	private static String []_paramList_ = null;
	
	public String [] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iTransactionContext";			
			_paramList_[1]="iPaymentDetails";			
			_paramList_[2]="oRejRevResponse";			
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument jVars in declaration order, the same order used for invokeStart
	 * and invokeStop.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iTransactionContext,_iPaymentDetails,_oRejRevResponse};
	}

	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iTransactionContext";			
			_paramList_[1]="iPaymentDetails";			
			_paramList_[2]="oRejRevResponse";			
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean firstElem = true;
		// Collects public fields, including inherited ones, whose names start with the
		// hidden-fields prefix, strips the prefix and turns underscores into dots; e.g. a suffix
		// "A_B" gives "A.B". Names are joined with field marks.
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElem){
					ret.append(sFM);
				}
				firstElem = false;
				String struct = f.getName();
				struct = struct.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(struct);				
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object dataStructName){
		String dataStruct = dataStructName.toString();
		StringBuilder sf = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
			if(f != null){
				String[] elms = (String[]) f.get(null);
				boolean firstElem = true;
				for(String el: elms){
					if(!firstElem){
						sf.append(sFM);
					}
					firstElem = false;
					sf.append(el);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(sf.toString());
	}	
	
	/**
	 * Names the eight service routines this routine calls, plus four further entries.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
				"PaymentWorkflowDASService.updatePaymentRecord",
				"PaymentFrameworkService.createTimestamp",
				"PaymentFrameworkService.insertPORHistoryLog",
				"PaymentWorkflowDASService.getPayRecStatusWeight",
				"PaymentFrameworkService.insertPORStatusCode",
				"SwiftOutService.getAckCode",				
				"PostingInterfaceService.sendPostingRequest",
				"PaymentWorkflowDASService.getPaymentRecord",
				"SEQSX","CHARX","CHARSX","SEQX",
				
				};
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/ReversePostingService.rejectReversal.b";
	}	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/ReversePostingService.rejectReversal.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588021614538\t27 Apr 2020 21:06:54\tbuild-01.example\t3";
	}	

	public static String getCompileInfoStatic() {
		return "1588021614538\t27 Apr 2020 21:06:54\tbuild-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "PP.ReversePostingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ReversePostingService";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}	
}
