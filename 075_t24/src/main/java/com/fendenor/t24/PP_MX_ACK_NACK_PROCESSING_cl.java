/*
 * Processes one inbound clearing status report against the payment it answers. The original
 * payment is looked up from the report's original BAH message ID, and the received file is marked
 * UNMATCHED when no payment is found. For a match, the routine stores the raw message, appends the
 * ack details to the outward blob record, moves the payment status, saves the payment and reruns
 * the STP main flow; ack status "1" can also trigger an auto reversal. invoke binds the four
 * parameters and runs main, which calls lbl_initialise and then lbl_process. All labels share the
 * instance's jVar fields and return -1 to continue; any other value is passed back up.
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
 * The session caches one instance and reuses it across calls. stack puts it in the runtime cache
 * after each invoke, so a later init resets the instance's variables instead of allocating new
 * ones.
 */
public class PP_MX_ACK_NACK_PROCESSING_cl extends jRunTime {


	/**
	 * These fields start null. The private getPP_ getters below fill them from the session
	 * component cache, so code should reach each service through its getter rather than read the
	 * field directly.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService= null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService= null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService= null;
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService= null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService= null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework= null;
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService= null;

	/**
	 * _inMove_ keeps the keepMoving wait loop running; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ makes init choose create over reset. It turns false once stack has put this
	 * instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so the parameter-name array is built once and shared by every
	 * instance of the class.
	 */
	private static String [] _paramList_ = null ;
	public jVar _PASSED_CHAR = null;
	public jVar _iConcatId = null;
	public jVar _statusCode = null;
	public jVar _iPORStatusCode = null;
	public jVar _oGetSourceError = null;
	public jVar _oBlobResponse = null;
	public jVar _oRecdFileDetailsError = null;
	public jVar _iPaymentID = null;
	public jVar _oReadErr = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oPaymentRecord = null;
	public jVar _oMainFlowEndStatus = null;
	public jVar _oWriteError = null;
	public jVar _iMessageData = null; //  PARAM jVar
	public jVar _oSourceDetails = null;
	public jVar _oWriteErr = null;
	public jVar _iAdditionalPaymentRecord = null;
	public jVar _iupdBlobDets = null;
	public jVar _ioReceivedFileDetails = null;
	public jVar _oPRFBlobInsError = null;
	public jVar _RUNNING_IN_JBASE = null;  // COMMON Reference for JBASE
	public jVar _iSelectedPayment = null;
	public jVar _PASSED_NO = null;
	public jVar _oBlobRec = null;
	public jVar _iFindBlobRec = null;
	public jVar _oError = null;
	public jVar _oPORStatusCodeError = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _ioPaymentRecord = null;
	public jVar _iSourceID = null;
	public jVar _iPaymentRecord = null;
	/**
	 * _ackMsgCount holds how many acknowledgement messages the blob record already has, so that
	 * the new ack lands at the next value position.
	 */
	public jVar _ackMsgCount = null;
	public jVar _ioAdditionalPaymentRecord = null;
	public jVar _oAutoReverseResponse = null;
	public jVar _eventDescription = null;
	public jVar _iBulkData = null; //  PARAM jVar
	public jVar _oSTPResponse = null;
	public jVar _oSTPMainFlowRes = null;
	public jVar _p_d_Id = null;
	public jVar _oConcatRecord = null;
	public jVar _origMsg = null;
	public jVar _oUpdateError = null;
	public jVar _oPORHistoryLogErr = null;
	public jVar _iMessageContent = null;
	public jVar _iServiceName = null;
	public jVar _oMainFlowConsolErrors = null;
	public jVar _iFileReference = null;
	public jVar _iFileData = null; //  PARAM jVar
	/**
	 * Attribute 10 of this common record supplies the process ID used in
	 * lbl_updateSelectedPaymentArgument.
	 */
	public jVar _R_TSA_STATUS = null;  // COMMON Reference for TSA
	public jVar _oDasError = null; //  PARAM jVar
	public jVar _iTransactionContext = null;
	/**
	 * Label return codes: each lbl_ method returns LABEL_NULL (-1) so the caller falls through to
	 * its next step, while main and invoke pass any other value back up. The ids 1 to 5 match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getOriginalPaymentRecord = 1;
	protected static final int lbl_updatePORHistoryLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updateSelectedPaymentArgument = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed in move and only cuts one sleep short, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move() ;}}

	public void move() {
		try {
			Thread.sleep(200); }
		catch (InterruptedException e) {
		}}

	public void stopMoving() {
		_inMove_ = false;}

	/**
	 * Loads the common blocks before any label runs: INSERT__I__COMMON sets the numeric precision,
	 * and INSERT__I__TSA_COMMON binds _R_TSA_STATUS, which lbl_updateSelectedPaymentArgument
	 * reads. lbl_initialise must run before lbl_process, because processing relies on the payment
	 * ID, file reference and original message that initialisation fills in.
	 */
	protected int main() {
		_l(39 ,true) ;;
		INSERT__I__COMMON();
		_l(40 ,true) ;;
		INSERT__I__F_TSA_STATUS();
		_l(41 ,true) ;;
		INSERT__I__TSA_COMMON();
		_l(49,180) ;;
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50,180) ;;
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Clears the working variables and derives the inputs lbl_process needs from the parameters.
	 * The payment ID is a two-part key built from the report's original BAH message ID: companyID
	 * takes its first three characters and ftNumber the whole ID. For example, ABC1234567 gives
	 * companyID ABC and ftNumber ABC1234567.
	 */
	protected int lbl_initialise() {
		_l(62) ;;
		set(_iPaymentID,"");
		_l(63) ;;
		set(_oPaymentRecord,"");
		_l(64) ;;
		set(_oAdditionalPaymentRecord,"");
		_l(65) ;;
		set(_oReadErr,"");
		_l(66) ;;
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpOriginalBahMessageID, 0, 0), Integer.valueOf(1), Integer.valueOf(3)));
		_l(67) ;;
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpOriginalBahMessageID, 0, 0));
		_l(70) ;;
		set(_iFindBlobRec,"");
		_l(71) ;;
		set(_oBlobRec,"");
		_l(72) ;;
		set(_oBlobResponse,"");
		_l(75) ;;
		set(_iFileReference,get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
		_l(76) ;;
		// Loads the received-file record into _ioReceivedFileDetails. lbl_process later sets its
		// status and writes it back under the same _iFileReference, so both steps must refer to
		// the same file.
		getPP_MessageAcceptanceService().getReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError);
		_l(80) ;;
		set(_origMsg,"");
		_l(81) ;;
		set(_origMsg,getPP_InwardMappingFramework().getInwardINMsgContent());
		_l(84) ;;
		set(_ackMsgCount,"");
		_l(85) ;;
		set(_iupdBlobDets,"");
		_l(86) ;;
		set(_oWriteError,"");
		_l(89) ;;
		set(_iSelectedPayment,"");
		_l(90) ;;
		set(_ioPaymentRecord,"");
		_l(91) ;;
		set(_ioAdditionalPaymentRecord,"");
		_l(92) ;;
		set(_oMainFlowEndStatus,"");
		_l(93) ;;
		set(_oMainFlowConsolErrors,"");
		_l(94) ;;
		set(_oSTPMainFlowRes,"");
		_l(97) ;;
		set(_iSourceID,"");
		_l(98) ;;
		set(_oSourceDetails,"");
		_l(99) ;;
		set(_oGetSourceError,"");
		_l(100) ;;
		set(_iSourceID,get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
		_l(102) ;;
		set(_eventDescription,"");
		_l(103,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Runs the matching, blob, status and logging steps in a fixed order, and continues after each
	 * called label only when it returns -1. There are two early exits, both returning -1: no
	 * matching payment, and a positive ack on a payment whose status is none of 676, 687 and 999.
	 */
	protected int lbl_process() {
		_l(112,180) ;;
		_Sys_PostGlobus = lbl_getOriginalPaymentRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(116) ;;
		// Neither lookup found a payment, so the file is recorded as UNMATCHED and processing
		// stops. No blob, status, history-log or reversal step runs in this case.
		if (boolVal(op_equal(_oPaymentRecord,"")) ) {
		_l(117) ;;
			set(_ioReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_statusCodeReceivedFile, Integer.valueOf(0), Integer.valueOf(0), "UNMATCHED");
		_l(118) ;;
			getPP_MessageAcceptanceService().updateReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oUpdateError);
		_l(119,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(120) ;;
		_l(124) ;;
		// The PRF blob insert is skipped when the inbound message content is empty.
		if (boolVal(op_ne(_origMsg,"")) ) {
		_l(125) ;;
			set(_iMessageContent,"");
		_l(126) ;;
			set(_iMessageContent,_origMsg);
		_l(127) ;;
			set(_oPRFBlobInsError,"");
		_l(129) ;;
			getPP_MessageAcceptanceService().insertPRFBlob(_iFileReference,_iMessageContent,_oPRFBlobInsError);
		}
		_l(130) ;;
		// The outward blob record is keyed by the matched payment's companyID and ftNumber. When
		// the concat fallback applied, these come from the payment found there, not from the IDs
		// in the report.
		_l(133) ;;
		set(_iFindBlobRec, getPP_SwiftOutService()._FindBlobRec_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(134) ;;
		set(_iFindBlobRec, getPP_SwiftOutService()._FindBlobRec_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(135) ;;
		getPP_SwiftOutService().SwiftOutServicegetBlobEntry(_iFindBlobRec,_oBlobRec,_oBlobResponse);
		_l(140) ;;
		set(_ackMsgCount,DCOUNT(get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_acknowledgementMessage, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(141) ;;
		// With no earlier ack, each ack field is written at value 1. Otherwise each field goes to
		// value _ackMsgCount + 1 (for example 3 when two acks exist), so earlier entries are kept
		// and all ack fields stay aligned by position.
		if (boolVal(op_equal(get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_acknowledgementMessage, 0, 0),"")) ) {
		_l(142) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_companyID, 0, 0));
		_l(143) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0));
		_l(144) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_sendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_sendersReference, 0, 0));
		_l(145) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode, Integer.valueOf(1), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0));
		_l(146) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_acknowledgementMessage, Integer.valueOf(1), Integer.valueOf(0), _origMsg);
		_l(147) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNackReason, Integer.valueOf(1), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackReason, 0, 0));
		_l(148) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNackDescription, Integer.valueOf(1), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackDescription, 0, 0));
		_l(149) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNackMsgType, Integer.valueOf(1), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackMsgType, 0, 0));
		_l(150) ;;
			set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNacTimestamp, Integer.valueOf(1), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNacTimestamp, 0, 0));
		}
		else {
		_l(151) ;;
		_l(152) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_companyID, 0, 0));
		_l(153) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_ftNumber, 0, 0));
		_l(154) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_sendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_oBlobRec, getPP_SwiftOutService()._BlobRecID_sendersReference, 0, 0));
		_l(155) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_acknowledgementCode, op_add(_ackMsgCount,1L), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0));
		_l(156) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_acknowledgementMessage, op_add(_ackMsgCount,1L), Integer.valueOf(0), _origMsg);
		_l(157) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNackReason, op_add(_ackMsgCount,1L), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackReason, 0, 0));
		_l(158) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNackDescription, op_add(_ackMsgCount,1L), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackDescription, 0, 0));
		_l(159) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNackMsgType, op_add(_ackMsgCount,1L), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackMsgType, 0, 0));
		_l(160) ;;
		set(_iupdBlobDets, getPP_SwiftOutService()._UpdBlobDets_AckNacTimestamp, op_add(_ackMsgCount,1L), Integer.valueOf(0), get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNacTimestamp, 0, 0));
		}
		_l(161) ;;
		_l(164) ;;
		// The blob update runs before the status check below, so the ack is recorded even when
		// that check returns early.
		getPP_SwiftOutService().SwiftOutServiceupdatePSMBlob(_iupdBlobDets,_oWriteError);
		_l(166) ;;
		set(_statusCode,"");
		_l(167) ;;
		set(_statusCode,get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(171) ;;
		// Status 676 moves to 678 and 687 to 689; any other status only moves on a negative acknowledgement
		if (boolVal(op_or(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0),"1"),op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0),"0"),op_ne(_statusCode,"999")))) ) {
		_l(174) ;;
		// Worked case: ack status "0" on a payment at 676 passes the outer test, because 676 is
		// not 999, and the status becomes 678.
		if (boolVal(op_equal(_statusCode,"676")) ) {
		_l(175) ;;
		_l(176) ;;
			set(_statusCode,"678");
		}
		else {
		if (boolVal(op_equal(_statusCode,"687")) ) {
		_l(177) ;;
		_l(178) ;;
			set(_statusCode,"689");
		}
		else {
		// Reached only for a status other than 676 and 687. With ack status "1" the target depends
		// on the payment's coverFlag: "Y" gives 689 and any other value gives 678. For example,
		// status 500 with coverFlag N becomes 678.
		if (boolVal(op_and(op_and(op_ne(_statusCode,"676"),op_ne(_statusCode,"687")),op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0),"1"))) ) {
		_l(179) ;;
		_l(180) ;;
		if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag, 0, 0),"Y")) ) {
		_l(181) ;;
			set(_statusCode,"689");
		}
		else {
		_l(182) ;;
		_l(183) ;;
			set(_statusCode,"678");
		}
		_l(184) ;;
		}
		else {
		// A positive ack ("0") on any other status ends the routine here. The payment keeps its
		// status, and no reversal check, history-log entry or MAPPED update follows.
		_l(185) ;;
		_l(186,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		}
		}
		_l(187) ;;
		_l(190) ;;
		set(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
		_l(191) ;;
		set(_iServiceName,"InwardMappingFramework");
		_l(192) ;;
		set(_iPaymentRecord,_oPaymentRecord);
		_l(193) ;;
		set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		_l(194) ;;
		set(_oWriteErr,"");
		_l(195) ;;
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr);
		_l(198) ;;
		set(_iPORStatusCode,"");
		_l(199) ;;
		set(_oPORStatusCodeError,"");
		_l(200) ;;
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(201) ;;
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(202) ;;
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(203) ;;
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		_l(204) ;;
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(205) ;;
		// The POR status-code row takes its company, ftNumber, status and weight codes from the
		// payment record that was just updated.
		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
		_l(208,180) ;;
		// The selected-payment argument must be built before doSTPFlowMain, which takes it as its
		// first argument.
		_Sys_PostGlobus = lbl_updateSelectedPaymentArgument();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(209) ;;
		set(_ioPaymentRecord,_oPaymentRecord);
		_l(210) ;;
		set(_ioAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		_l(211) ;;
		getPP_PaymentSTPFlowService().doSTPFlowMain(_iSelectedPayment,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse);
		}
		_l(212) ;;
		_l(216) ;;
		// Reached after the status block and also directly when that block's test fails, for
		// example ack status "0" on a payment at 999, or an ack status other than "0" and "1".
		if (boolVal(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0),"1")) ) {
		_l(217) ;;
			// _iSourceID was set in lbl_initialise from the file's originating channel. The
			// source's ActionOnNACK value decides whether the transaction is reversed.
			getPP_PaymentFrameworkService().getSource(_iSourceID,_oSourceDetails,_oGetSourceError);
		_l(219) ;;
			if (boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_ActionOnNACK, 0, 0),"Cancel")) ) {
		_l(220) ;;
				set(_iTransactionContext, getPP_ReversePostingService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(221) ;;
				set(_iTransactionContext, getPP_ReversePostingService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(222) ;;
				set(_iTransactionContext, getPP_ReversePostingService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(223) ;;
					getPP_ReversePostingService().autoReverseTransaction(_iTransactionContext,_oAutoReverseResponse);
			}
		_l(224) ;;
		}
		_l(225) ;;
		_l(228) ;;
		// Ack status "1" is logged as a negative acknowledgement, and any other value as positive.
		if (boolVal(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0),"1")) ) {
		_l(229) ;;
			set(_eventDescription,"Negative Acknowledgement received from ESMIG layer");
		}
		else {
		_l(230) ;;
		_l(231) ;;
			set(_eventDescription,"Positive Acknowledgement received from ESMIG layer");
		}
		_l(232) ;;
		_l(234,180) ;;
		// The history-log label reads _eventDescription, so the description must be chosen before
		// this call.
		_Sys_PostGlobus = lbl_updatePORHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(237) ;;
		set(_ioReceivedFileDetails, getPP_MessageAcceptanceService()._ReceivedFileDetails_statusCodeReceivedFile, Integer.valueOf(0), Integer.valueOf(0), "MAPPED");
		_l(238) ;;
		getPP_MessageAcceptanceService().updateReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oUpdateError);
		_l(240,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Fills the subflow data for doSTPFlowMain. The process ID comes from attribute 10 of
	 * R.TSA.STATUS; NOT treats an empty or zero value as false, in which case the session USERNO
	 * is used instead. For example, an empty attribute 10 with USERNO 5 gives processID 5.
	 */
	protected int lbl_updateSelectedPaymentArgument() {
		_l(248) ;;
		set(_p_d_Id,get(_R_TSA_STATUS, 10L, 0, 0));
		_l(249) ;;
		if (boolVal(NOT(_p_d_Id)) ) {
		_l(250) ;;
			set(_p_d_Id,session.atVar.USERNO);
		}
		_l(251) ;;
		_l(253) ;;
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(254) ;;
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_processID, Integer.valueOf(0), Integer.valueOf(0), _p_d_Id);
		// businessDate is requested from the framework service on each call rather than taken from
		// the payment record.
		_l(255) ;;
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_businessDate, Integer.valueOf(0), Integer.valueOf(0), getPP_PaymentFrameworkService().getcurrentBusinessDate());
		_l(256) ;;
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(257) ;;
		set(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_tsaService, Integer.valueOf(0), Integer.valueOf(0), "InwardMappingFramework");
		_l(259,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Finds the payment the report answers and leaves it in _oPaymentRecord and
	 * _oAdditionalPaymentRecord. When nothing matches they stay empty, which lbl_process treats as
	 * UNMATCHED. The first read uses the payment ID built in lbl_initialise.
	 */
	protected int lbl_getOriginalPaymentRecord() {
		_l(269) ;;
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(273) ;;
		// Fall back to the transaction concat record when the direct lookup finds nothing
		if (boolVal(op_equal(_oPaymentRecord,"")) ) {
		_l(274) ;;
			set(_iConcatId,"");
		_l(275) ;;
			set(_oConcatRecord,"");
		_l(276) ;;
			set(_oError,"");
		_l(278) ;;
			set(_iConcatId,op_cat(get(_iMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpOriginalBahMessageID, 0, 0),"-").concat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0)));
		_l(279) ;;
			getPP_InwardMappingFramework().getPORTransactionConcat(_iConcatId,_oConcatRecord,_oError);
		}
		_l(280) ;;
		_l(283) ;;
		// Attribute 1 of the concat record holds the payment reference. The ID is rebuilt from it
		// as in lbl_initialise (first three characters for companyID, the whole value for
		// ftNumber), and the payment is read again.
		if (boolVal(op_ne(_oConcatRecord,"")) ) {
		_l(284) ;;
			set(_iPaymentID,"");
		_l(285) ;;
			set(_oPaymentRecord,"");
		_l(286) ;;
			set(_oAdditionalPaymentRecord,"");
		_l(287) ;;
			set(_oReadErr,"");
		_l(289) ;;
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_oConcatRecord, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)));
		_l(290) ;;
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oConcatRecord, 1L, 0, 0));
		_l(291) ;;
			getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		}
		_l(292) ;;
		_l(294,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Writes an INF event against the matched payment, with an empty errorCode. _eventDescription
	 * must already have been set by lbl_process.
	 */
	protected int lbl_updatePORHistoryLog() {
		_l(300) ;;
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
		_l(301) ;;
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
		_l(302) ;;
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(303) ;;
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(304) ;;
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(305) ;;
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogErr);
		_l(307,257) ;;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	@Override
	public jVar invoke(Object  ...args ) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : PP.MX.ACK.NACK.PROCESSING has 4 arguments ") ; }
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]) ; }
			catch (NeedRestartException _Sys_Restart) {
				invokeRestart("PP_MX_ACK_NACK_PROCESSING_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_oDasError});
				super.setNeedRestart(false);
				create(); }}}

	/**
	 * Returns the runtime cached in the session under the class name, creating and initialising a
	 * new one when none is cached. A new instance is not cached here; stack caches it at the end
	 * of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime )session.getRuntimeCache("PP_MX_ACK_NACK_PROCESSING_cl") ;
		if (instance == null) {
			instance = new PP_MX_ACK_NACK_PROCESSING_cl();
			instance.init(session); }
		return instance; }

	/**
	 * Caches the given runtime in the session. Only a successful cache store switches later init
	 * calls from create to reset.
	 */
	public void stack(PP_MX_ACK_NACK_PROCESSING_cl run) {
		if (session.setRuntimeCache("PP_MX_ACK_NACK_PROCESSING_cl", run)) {
			_NeedInitialise_ = false; // stack false for next
		}
	}

 	/**
 	 * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, and
 	 * returns _Sys_RetRoutine. The session precision is saved first because main changes it.
 	 */
 	public jVar invoke(Object iFileData,Object iBulkData,Object iMessageData,Object oDasError ) {
		int _Sys_PostGlobus = 0;
		_iFileData = toVarNoCache(iFileData);  //  PARAM jVar
		_iBulkData = toVarNoCache(iBulkData);  //  PARAM jVar
		_iMessageData = toVarNoCache(iMessageData);  //  PARAM jVar
		_oDasError = toVarNoCache(oDasError);  //  PARAM jVar
		int _currentPrecision_ = session.getPrecision();
		invokeStart("PP_MX_ACK_NACK_PROCESSING_cl" , false , new jVar[]{_iFileData,_iBulkData,_iMessageData,_oDasError});
		JBCCatchableException delayedException = null;
		try { {
			_Sys_PostGlobus = main();
		}} catch (JBCCatchableException _Sys_CatchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					delayedException = _Sys_CatchException;
				}
			} catch (JBCCatchableException _Sys_Exception) {
					delayedException = _Sys_Exception;
			}
		}
		// A positive label code is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// The caught error is thrown only after release, invokeStop, precision restore and stack,
		// so the instance is returned to the cache even when main failed.
		release();
		invokeStop("PP_MX_ACK_NACK_PROCESSING_cl" , false , new jVar[]{_iFileData,_iBulkData,_iMessageData,_oDasError});
		// Restores the precision saved on entry, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(_currentPrecision_);
        stack(this);
		if (delayedException != null) {
			throw delayedException;
		}
		return _Sys_RetRoutine;}
	/**
	 * Returns the dotted routine name, which also appears in the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "PP.MX.ACK.NACK.PROCESSING";}
	public static String getBASICNameStatic() {
		return "PP.MX.ACK.NACK.PROCESSING";}
	public int getNbLines() {
		return 162;}
	public static int getNbLinesStatic() {
		return 162;}
	/**
	 * Lists the 51 variables as name(kind) strings, the form getVarValue and setVarValue parse.
	 * Common entries give the block and slot, for example Common:TSA:9. The array is built once
	 * per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="R.TSA.STATUS(Common:TSA:9)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="ackMsgCount(jVar)";
			_varList_[5]="eventDescription(jVar)";
			_varList_[6]="iAdditionalPaymentRecord(jVar)";
			_varList_[7]="iBulkData(jVar)";
			_varList_[8]="iConcatId(jVar)";
			_varList_[9]="iFileData(jVar)";
			_varList_[10]="iFileReference(jVar)";
			_varList_[11]="iFindBlobRec(jVar)";
			_varList_[12]="iMessageContent(jVar)";
			_varList_[13]="iMessageData(jVar)";
			_varList_[14]="iPORHistoryLog(jVar)";
			_varList_[15]="iPORStatusCode(jVar)";
			_varList_[16]="iPaymentID(jVar)";
			_varList_[17]="iPaymentRecord(jVar)";
			_varList_[18]="iSelectedPayment(jVar)";
			_varList_[19]="iServiceName(jVar)";
			_varList_[20]="iSourceID(jVar)";
			_varList_[21]="iTransactionContext(jVar)";
			_varList_[22]="ioAdditionalPaymentRecord(jVar)";
			_varList_[23]="ioPaymentRecord(jVar)";
			_varList_[24]="ioReceivedFileDetails(jVar)";
			_varList_[25]="iupdBlobDets(jVar)";
			_varList_[26]="oAdditionalPaymentRecord(jVar)";
			_varList_[27]="oAutoReverseResponse(jVar)";
			_varList_[28]="oBlobRec(jVar)";
			_varList_[29]="oBlobResponse(jVar)";
			_varList_[30]="oConcatRecord(jVar)";
			_varList_[31]="oDasError(jVar)";
			_varList_[32]="oError(jVar)";
			_varList_[33]="oGetSourceError(jVar)";
			_varList_[34]="oMainFlowConsolErrors(jVar)";
			_varList_[35]="oMainFlowEndStatus(jVar)";
			_varList_[36]="oPORHistoryLogErr(jVar)";
			_varList_[37]="oPORStatusCodeError(jVar)";
			_varList_[38]="oPRFBlobInsError(jVar)";
			_varList_[39]="oPaymentRecord(jVar)";
			_varList_[40]="oReadErr(jVar)";
			_varList_[41]="oRecdFileDetailsError(jVar)";
			_varList_[42]="oSTPMainFlowRes(jVar)";
			_varList_[43]="oSTPResponse(jVar)";
			_varList_[44]="oSourceDetails(jVar)";
			_varList_[45]="oUpdateError(jVar)";
			_varList_[46]="oWriteErr(jVar)";
			_varList_[47]="oWriteError(jVar)";
			_varList_[48]="origMsg(jVar)";
			_varList_[49]="p$Id(jVar)";
			_varList_[50]="statusCode(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Drops a trailing bracketed kind from the name, converts the name with
	 * jSystem.convertNameVar, and finds that field by reflection on this class, falling back to
	 * the superclass.
	 */
	public String getVarValue(String name) {
		int _Sys_BracketIndex = name.lastIndexOf("(") ;
		String className = "jVar";
		if (_Sys_BracketIndex > 0) {
			className = name.substring(_Sys_BracketIndex + 1, name.length() - 1);
			name = name.substring(0, _Sys_BracketIndex);
		}
		String dalVar = jSystem.convertNameVar(name);
		try {
			Field var = null;
			Class cl = getClass();
			String fieldTypeName = null;
				try {
					var = cl.getDeclaredField(dalVar);
					fieldTypeName = var.getType().getName();
				}
				catch (NoSuchFieldException e) {
					var = getClass().getSuperclass().getDeclaredField(dalVar);
					fieldTypeName = var.getType().getName();
				}
			// The branches test the field's Java type name. A field whose type matches none of
			// them is read as a jVar and formatted with toExternalString.
			if (fieldTypeName.equals("long")) {
				return String.valueOf(var.getLong(this));
			}
			if (fieldTypeName.equals("String")) {
				return (String )var.get(this);
			}
			if (fieldTypeName.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(var.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception exception) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this chooses how to assign from the kind named in brackets rather than
	 * from the field's own type. With no bracket it assumes jVar and calls set on the field named
	 * by jSystem.convertNameVar.
	 */
	public String setVarValue(String name,String value) {
		int _Sys_BracketIndex = name.lastIndexOf("(") ;
		String className = "jVar";
		if (_Sys_BracketIndex > 0) {
			className = name.substring(_Sys_BracketIndex + 1, name.length() - 1) ;
			name = name.substring(0, _Sys_BracketIndex) ;
		}
		String dalVar = jSystem.convertNameVar(name) ;
		try {
			Field var = null ;
			Class cl = getClass() ;
				try {
					var = cl.getDeclaredField(dalVar) ;
				}
				catch (NoSuchFieldException e) {
					var = getClass().getSuperclass().getDeclaredField(dalVar); }
			if (className.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value ;}
			if (className.equals("String")) {
				var.set(this, value);
				return value; }
			((jVar)var.get(this)).set(value); ;
			return value;
		} catch (Exception exception) {
			return "! Failure !";}}
	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 once and clears PASSED.NO and
	 * PASSED.CHAR. It then sets precision to 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
		_l(249 ,"I_COMMON", false) ;;
		set(_PASSED_NO,"") ;;
		_l(250 ,"I_COMMON", false) ;;
		set(_PASSED_CHAR,"") ;;
		_l(251 ,"I_COMMON", false) ;;
		_l(252 ,"I_COMMON", false) ;;
		_l(253 ,"I_COMMON", false) ;;
		_l(254 ,"I_COMMON", false) ;;
		_l(256 ,"I_COMMON", false) ;;
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257 ,"I_COMMON", false) ;;
			PRECISION(13);
		} else {
		_l(258 ,"I_COMMON", false) ;;
		_l(259 ,"I_COMMON", false) ;;
			PRECISION(6);
		}
		_l(260 ,"I_COMMON", false) ;;
		return 0;
	}
	/**
	 * Binds R.TSA.STATUS from common block TSA slot 9 on first use; later calls keep the same
	 * reference.
	 */
	public int INSERT__I__TSA_COMMON() {
		if (_R_TSA_STATUS == null) {
			_R_TSA_STATUS = session.getCommonNamed("TSA",9, "R.TSA.STATUS");}

		return 0;}
	/**
	 * Has no body beyond returning 0, so the matching call in main does no work.
	 */
	public int INSERT__I__F_TSA_STATUS() {

		return 0;}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}}
	/**
	 * Each getter resolves its component once per instance. It uses the field if set, else the
	 * session component cache under the dotted name, else a new component stored in that cache, so
	 * other lookups of the same key in the session get the same component.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if (PP_MessageAcceptanceService != null) { return PP_MessageAcceptanceService; }
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl ) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl ) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService; }
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) { return PP_SwiftOutService; }
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl ) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl ) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService; }
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) { return PP_PaymentFrameworkService; }
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService; }
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null) { return PP_PaymentSTPFlowService; }
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl ) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null) {
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl ) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		}
		return PP_PaymentSTPFlowService; }
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) { return PP_PaymentWorkflowDASService; }
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl ) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl ) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService; }
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) { return PP_InwardMappingFramework; }
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl ) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl ) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework; }
	private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
		if (PP_ReversePostingService != null) { return PP_ReversePostingService; }
		PP_ReversePostingService = (component_PP_ReversePostingService_27_cl ) getSession().getComponentCache("PP.ReversePostingService");
		if (PP_ReversePostingService == null) {
			PP_ReversePostingService = (component_PP_ReversePostingService_27_cl ) getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));
		}
		return PP_ReversePostingService; }
	/**
	 * The names are the dotted keys the getters use for the session component cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="PP.MessageAcceptanceService";
			_componentList_[1]="PP.SwiftOutService";
			_componentList_[2]="PP.PaymentFrameworkService";
			_componentList_[3]="PP.PaymentSTPFlowService";
			_componentList_[4]="PP.PaymentWorkflowDASService";
			_componentList_[5]="PP.InwardMappingFramework";
			_componentList_[6]="PP.ReversePostingService";
			}
		return _componentList_ ;
	}
  	/**
  	 * Allocates a new jVar for each working variable. The four parameters are left out because
  	 * invoke assigns them; create is called from init and after a restart.
  	 */
  	public  void create() {
  		_PASSED_CHAR = jVarFactory.get();
  		_iConcatId = jVarFactory.get();
  		_statusCode = jVarFactory.get();
  		_iPORStatusCode = jVarFactory.get();
  		_oGetSourceError = jVarFactory.get();
  		_oBlobResponse = jVarFactory.get();
  		_oRecdFileDetailsError = jVarFactory.get();
  		_iPaymentID = jVarFactory.get();
  		_oReadErr = jVarFactory.get();
  		_iPORHistoryLog = jVarFactory.get();
  		_oPaymentRecord = jVarFactory.get();
  		_oMainFlowEndStatus = jVarFactory.get();
  		_oWriteError = jVarFactory.get();
  		_oSourceDetails = jVarFactory.get();
  		_oWriteErr = jVarFactory.get();
  		_iAdditionalPaymentRecord = jVarFactory.get();
  		_iupdBlobDets = jVarFactory.get();
  		_ioReceivedFileDetails = jVarFactory.get();
  		_oPRFBlobInsError = jVarFactory.get();
  		_iSelectedPayment = jVarFactory.get();
  		_PASSED_NO = jVarFactory.get();
  		_oBlobRec = jVarFactory.get();
  		_iFindBlobRec = jVarFactory.get();
  		_oError = jVarFactory.get();
  		_oPORStatusCodeError = jVarFactory.get();
  		_oAdditionalPaymentRecord = jVarFactory.get();
  		_ioPaymentRecord = jVarFactory.get();
  		_iSourceID = jVarFactory.get();
  		_iPaymentRecord = jVarFactory.get();
  		_ackMsgCount = jVarFactory.get();
  		_ioAdditionalPaymentRecord = jVarFactory.get();
  		_oAutoReverseResponse = jVarFactory.get();
  		_eventDescription = jVarFactory.get();
  		_oSTPResponse = jVarFactory.get();
  		_oSTPMainFlowRes = jVarFactory.get();
  		_p_d_Id = jVarFactory.get();
  		_oConcatRecord = jVarFactory.get();
  		_origMsg = jVarFactory.get();
  		_oUpdateError = jVarFactory.get();
  		_oPORHistoryLogErr = jVarFactory.get();
  		_iMessageContent = jVarFactory.get();
  		_iServiceName = jVarFactory.get();
  		_oMainFlowConsolErrors = jVarFactory.get();
  		_iFileReference = jVarFactory.get();
  		_iTransactionContext = jVarFactory.get();
  }
  /**
   * Empties the working variables in place so a reused instance starts each run clean. It requires
   * create to have run first, since every field is dereferenced.
   */
  public  void reset() {
  		_PASSED_CHAR.reset();
  		_iConcatId.reset();
  		_statusCode.reset();
  		_iPORStatusCode.reset();
  		_oGetSourceError.reset();
  		_oBlobResponse.reset();
  		_oRecdFileDetailsError.reset();
  		_iPaymentID.reset();
  		_oReadErr.reset();
  		_iPORHistoryLog.reset();
  		_oPaymentRecord.reset();
  		_oMainFlowEndStatus.reset();
  		_oWriteError.reset();
  		_oSourceDetails.reset();
  		_oWriteErr.reset();
  		_iAdditionalPaymentRecord.reset();
  		_iupdBlobDets.reset();
  		_ioReceivedFileDetails.reset();
  		_oPRFBlobInsError.reset();
  		_iSelectedPayment.reset();
  		_PASSED_NO.reset();
  		_oBlobRec.reset();
  		_iFindBlobRec.reset();
  		_oError.reset();
  		_oPORStatusCodeError.reset();
  		_oAdditionalPaymentRecord.reset();
  		_ioPaymentRecord.reset();
  		_iSourceID.reset();
  		_iPaymentRecord.reset();
  		_ackMsgCount.reset();
  		_ioAdditionalPaymentRecord.reset();
  		_oAutoReverseResponse.reset();
  		_eventDescription.reset();
  		_oSTPResponse.reset();
  		_oSTPMainFlowRes.reset();
  		_p_d_Id.reset();
  		_oConcatRecord.reset();
  		_origMsg.reset();
  		_oUpdateError.reset();
  		_oPORHistoryLogErr.reset();
  		_iMessageContent.reset();
  		_iServiceName.reset();
  		_oMainFlowConsolErrors.reset();
  		_iFileReference.reset();
  		_iTransactionContext.reset();
  }
  /**
   * Unlike reset and release, this also clears the four parameter variables.
   */
  public  void CLEAR() {
  		_file0001.CLEAR();
  		_PASSED_CHAR.CLEAR();
  		_iConcatId.CLEAR();
  		_statusCode.CLEAR();
  		_iPORStatusCode.CLEAR();
  		_oGetSourceError.CLEAR();
  		_oBlobResponse.CLEAR();
  		_oRecdFileDetailsError.CLEAR();
  		_iPaymentID.CLEAR();
  		_oReadErr.CLEAR();
  		_iPORHistoryLog.CLEAR();
  		_oPaymentRecord.CLEAR();
  		_oMainFlowEndStatus.CLEAR();
  		_oWriteError.CLEAR();
  		_iMessageData.CLEAR();
  		_oSourceDetails.CLEAR();
  		_oWriteErr.CLEAR();
  		_iAdditionalPaymentRecord.CLEAR();
  		_iupdBlobDets.CLEAR();
  		_ioReceivedFileDetails.CLEAR();
  		_oPRFBlobInsError.CLEAR();
  		_iSelectedPayment.CLEAR();
  		_PASSED_NO.CLEAR();
  		_oBlobRec.CLEAR();
  		_iFindBlobRec.CLEAR();
  		_oError.CLEAR();
  		_oPORStatusCodeError.CLEAR();
  		_oAdditionalPaymentRecord.CLEAR();
  		_ioPaymentRecord.CLEAR();
  		_iSourceID.CLEAR();
  		_iPaymentRecord.CLEAR();
  		_ackMsgCount.CLEAR();
  		_ioAdditionalPaymentRecord.CLEAR();
  		_oAutoReverseResponse.CLEAR();
  		_eventDescription.CLEAR();
  		_iBulkData.CLEAR();
  		_oSTPResponse.CLEAR();
  		_oSTPMainFlowRes.CLEAR();
  		_p_d_Id.CLEAR();
  		_oConcatRecord.CLEAR();
  		_origMsg.CLEAR();
  		_oUpdateError.CLEAR();
  		_oPORHistoryLogErr.CLEAR();
  		_iMessageContent.CLEAR();
  		_iServiceName.CLEAR();
  		_oMainFlowConsolErrors.CLEAR();
  		_iFileReference.CLEAR();
  		_iFileData.CLEAR();
  		_oDasError.CLEAR();
  		_iTransactionContext.CLEAR();
  }
  /**
   * Covers the same variables as reset; the parameter jVars set in invoke are not released here.
   */
  public  void release() {
  		_PASSED_CHAR.release();
  		_iConcatId.release();
  		_statusCode.release();
  		_iPORStatusCode.release();
  		_oGetSourceError.release();
  		_oBlobResponse.release();
  		_oRecdFileDetailsError.release();
  		_iPaymentID.release();
  		_oReadErr.release();
  		_iPORHistoryLog.release();
  		_oPaymentRecord.release();
  		_oMainFlowEndStatus.release();
  		_oWriteError.release();
  		_oSourceDetails.release();
  		_oWriteErr.release();
  		_iAdditionalPaymentRecord.release();
  		_iupdBlobDets.release();
  		_ioReceivedFileDetails.release();
  		_oPRFBlobInsError.release();
  		_iSelectedPayment.release();
  		_PASSED_NO.release();
  		_oBlobRec.release();
  		_iFindBlobRec.release();
  		_oError.release();
  		_oPORStatusCodeError.release();
  		_oAdditionalPaymentRecord.release();
  		_ioPaymentRecord.release();
  		_iSourceID.release();
  		_iPaymentRecord.release();
  		_ackMsgCount.release();
  		_ioAdditionalPaymentRecord.release();
  		_oAutoReverseResponse.release();
  		_eventDescription.release();
  		_oSTPResponse.release();
  		_oSTPMainFlowRes.release();
  		_p_d_Id.release();
  		_oConcatRecord.release();
  		_origMsg.release();
  		_oUpdateError.release();
  		_oPORHistoryLogErr.release();
  		_iMessageContent.release();
  		_iServiceName.release();
  		_oMainFlowConsolErrors.release();
  		_iFileReference.release();
  		_iTransactionContext.release();
  }
  /**
   * Checks the call stack under a tag built from the label name before dispatching. If the check
   * throws, the subroutine state is set to -3 (LABEL_EXIT) and no label runs.
   */
  protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
  }
  protected void GOSUB(int lbl, boolean checkStack) {
  		int _Sys_Label = -1 ;
  		if (checkStack) {
  			try {
  				checkCallStack("-gs:"+getLabelName(lbl));
  			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3 ;
				_Sys_Label = -3 ;
  			}}
		// Only label 0 (main) is dispatched. Other ids leave _Sys_Label at -1, or at -3 after a
		// failed stack check.
		switch (lbl) {
			case 0: _Sys_Label = main() ; break;
			default:
		}
		check(_Sys_Label);}
  /**
   * Same dispatch as GOSUB but without the call-stack check, as used by invoke for positive label
   * codes.
   */
  protected void CB(int lbl) {
		GOSUB(lbl, false);}

	/**
	 * Gives the tag used in GOSUB's call-stack check; 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) { return "getOriginalPaymentRecord" ; }
		if (lbl == 2) { return "updatePORHistoryLog" ; }
		if (lbl == 3) { return "process" ; }
		if (lbl == 4) { return "initialise" ; }
		if (lbl == 5) { return "updateSelectedPaymentArgument" ; }
		return "" ;
	}
	/**
	 * Names the four parameters in the same order invoke takes them.
	 */
	public  String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4] ;
			_paramList_[0]="iFileData" ;
			_paramList_[1]="iBulkData" ;
			_paramList_[2]="iMessageData" ;
			_paramList_[3]="oDasError" ;
		}
		return _paramList_  ;
	}
	/**
	 * Returns the current parameter variables in declared order, so oDasError appears as the
	 * routine left it.
	 */
	public  jVar[] getParams() {
		jVar[] params = new jVar[4] ; ;
		params[0] = _iFileData ;
		params[1] = _iBulkData ;
		params[2] = _iMessageData ;
		params[3] = _oDasError ;
		return params ;
	}
	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4] ;
			_paramList_[0]="iFileData" ;
			_paramList_[1]="iBulkData" ;
			_paramList_[2]="iMessageData" ;
			_paramList_[3]="oDasError" ;
		}
		return _paramList_  ;
	}
	/**
	 * Finds public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames () {
		java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
			Field[] fields = getClass().getFields();
			boolean first = true ;
			for(Field field : fields) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM) ;
					}
					first = false ;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ; }}
			return jVarFactory.get(sb.toString()) ;}
	/**
	 * Works in reverse of getDataStructureNames: dots become underscores, so A.B reads the static
	 * field _h__i__d__d__e__n__fields_A_B, whose String[] is joined with field marks. Any lookup
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
			String dsn = dataStructureName.toString() ;
			java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_')) ;
				if (field != null) {
					String[] _h__i__d__d__e__n__fields_ = (String[]) field.get(null) ;
					boolean first = true ;
					for (String f : _h__i__d__d__e__n__fields_) {
						if (!first) {
							sb.append(sFM) ;
						}
						first = false ;
						sb.append(f) ; }}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString()) ;}
	/**
	 * Builds a fresh array of four routine names on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4] ;
		_dependencies_[0] = "SEQSX" ;
		_dependencies_[1] = "CHARX" ;
		_dependencies_[2] = "CHARSX" ;
		_dependencies_[3] = "SEQX" ;
		return _dependencies_ ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.MX.ACK.NACK.PROCESSING.b";}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.MX.ACK.NACK.PROCESSING.b";}
	public String getCompileInfo() {
		return "1588021099919\t27 Apr 2020 20:58:19\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {
		return "1588021099919\t27 Apr 2020 20:58:19\tbuildhost-01.example\t3";}
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";}
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";}
	public String getImportBasic() {
		return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
	public String getVersion() {
		return "R20_AMR.0";}
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	public String getReplacementInfo() {
		return "false";}
}
