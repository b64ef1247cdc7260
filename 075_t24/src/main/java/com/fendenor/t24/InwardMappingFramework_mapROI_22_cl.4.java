package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose labels share state through the public jVar fields, so values set by one
 * label remain visible to the next one and to later calls.
 */
public class InwardMappingFramework_mapROI_22_cl extends jRunTime {

	/**
	 * These fields persist between calls; anything read before it is assigned in a call may still
	 * hold the previous call's value.
	 */
	public jVar _cancelReqCount, _iEbQaInvsId, _iBulkData, _cancelReqId,
			_clearingID, _iFileData, _iAdditionalPaymentRecord, _TheList,
			_RecId, _Error, _oMapCancellationError, _iMapCancellationRequest,
			_oBusinessDate, _invCount, _iPaymentRecord, _roiID,
			_oPaymentRecord, _canRecord, _oMessageData;


	protected static final int lbl_generateROIId = 3;

	protected static final int lbl_sendinstcamt029 = 13;


	/**
	 * Builds the cancellation request and the payment record, then hands both to
	 * mapCancellationRequest. It returns -1 when it runs to the end, or passes on whatever non -1
	 * value lbl_generateROIId returns.
	 */
	protected int lbl_sendinstcamt029() {
		_l(402);
		// Every copy into the request uses value and sub-value positions 0, so the whole field is
		// replaced, not one multi-value inside it.
		jVar companyIdRequest = _iMapCancellationRequest;

		// Field positions come from getPP_OutwardMappingFramework, so the request layout is
		// defined there and not in this class.
		Integer companyIdField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_companyID;

		Integer companyIdValuePos = 0;

		Integer companyIdSubValuePos = 0;

		jVar companyIdSource = _iFileData;
		
		set(companyIdRequest, companyIdField, companyIdValuePos, companyIdSubValuePos, this.get(companyIdSource,
				getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));

		_l(403);
		jVar ftNumberRequest = _iMapCancellationRequest;

		Integer ftNumberField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_ftNumber;

		Integer ftNumberValuePos = 0;

		Integer ftNumberSubValuePos = 0;

		// The FT number and the value date are read from _oPaymentRecord, while the outgoing type
		// and receiver address are written to _iPaymentRecord. These are two separate records.
		jVar ftNumberSource = _oPaymentRecord;
		
		set(ftNumberRequest, ftNumberField, ftNumberValuePos, ftNumberSubValuePos, this.get(ftNumberSource,
				getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));

		_l(404);
		jVar businessDateRequest = _iMapCancellationRequest;

		Integer businessDateField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_currentBusinessDate;

		Integer businessDateValuePos = 0;

		Integer businessDateSubValuePos = 0;

		jVar businessDateSource = _oBusinessDate;
		
		set(businessDateRequest, businessDateField, businessDateValuePos, businessDateSubValuePos, this.get(businessDateSource,
				getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));

		_l(406);
		jVar fileReferenceRequest = _iMapCancellationRequest;

		Integer fileReferenceField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_fileReference;

		Integer fileReferenceValuePos = 0;

		Integer fileReferenceSubValuePos = 0;

		jVar fileReferenceSource = _iFileData;
		
		set(fileReferenceRequest, fileReferenceField, fileReferenceValuePos, fileReferenceSubValuePos, this.get(fileReferenceSource,
				getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));

		_l(407);
		jVar bulkReferenceRequest = _iMapCancellationRequest;

		Integer bulkReferenceField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_bulkReference;

		Integer bulkReferenceValuePos = 0;

		Integer bulkReferenceSubValuePos = 0;

		jVar bulkReferenceSource = _iBulkData;
		
		set(bulkReferenceRequest, bulkReferenceField, bulkReferenceValuePos, bulkReferenceSubValuePos, this.get(bulkReferenceSource,
				getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));

		// The clearing id is copied as it stands, with no field extraction.
		_l(408);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_clearingID,
				 0, 0,
				_clearingID);

		_l(410);
		jVar valueDateRequest = _iMapCancellationRequest;

		Integer valueDateField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_date;

		Integer valueDateValuePos = 0;

		Integer valueDateSubValuePos = 0;

		jVar valueDateSource = _oPaymentRecord;
		
		set(valueDateRequest, valueDateField, valueDateValuePos, valueDateSubValuePos, this.get(valueDateSource,
				getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));

		// A fixed transaction type, the same for every request built here.
		_l(411);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_clearingTransactionType,
				 0, 0,
				"RI");

		// These are cleared before the read so that a value left from an earlier call cannot reach
		// the request if the read below assigns nothing.
		_l(413);
		set(_Error, "");
		set(_RecId, "");
		set(_canRecord, "");
		// Attribute 1 of _TheList is the record key. The same attribute also goes into
		// bulkSendersReference further down, so both fields always carry the same value.
		_l(414);
		set(_RecId, this.get(_TheList, 1L, 0, 0));

		// _Error is passed by reference to receive the read status. Every request field from here
		// down to the relation and end-to-end references is taken from the record read here.
		_l(416);
		set(_canRecord, getDE_Messaging().EbQueriesAnswers_Read(_RecId, _Error));

		_l(418);
		jVar recvAddrRequest = _iMapCancellationRequest;

		Integer recvAddrField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqrecvAddr;

		Integer recvAddrValuePos = 0;

		Integer recvAddrSubValuePos = 0;

		jVar recvAddrSource = _canRecord;
		
		set(recvAddrRequest, recvAddrField, recvAddrValuePos, recvAddrSubValuePos, this.get(recvAddrSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0));

		_l(419);
		jVar originatorBicRequest = _iMapCancellationRequest;

		Integer originatorBicField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqoriginatorBIC;

		Integer originatorBicValuePos = 0;

		Integer originatorBicSubValuePos = 0;

		jVar originatorBicSource = _canRecord;
		
		set(originatorBicRequest, originatorBicField, originatorBicValuePos, originatorBicSubValuePos, this.get(originatorBicSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));

		_l(420);
		jVar isoCancelReasonRequest = _iMapCancellationRequest;

		Integer isoCancelReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqiSOCancelReasonCode;

		Integer isoCancelReasonValuePos = 0;

		Integer isoCancelReasonSubValuePos = 0;

		jVar isoCancelReasonSource = _canRecord;
		
		set(isoCancelReasonRequest, isoCancelReasonField, isoCancelReasonValuePos, isoCancelReasonSubValuePos, this.get(isoCancelReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));

		_l(421);
		jVar cancelReasonRequest = _iMapCancellationRequest;

		Integer cancelReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqcancelReasonCode;

		Integer cancelReasonValuePos = 0;

		Integer cancelReasonSubValuePos = 0;

		jVar cancelReasonSource = _canRecord;
		
		set(cancelReasonRequest, cancelReasonField, cancelReasonValuePos, cancelReasonSubValuePos, this.get(cancelReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));

		_l(422);
		jVar cancelAddlInfoRequest = _iMapCancellationRequest;

		Integer cancelAddlInfoField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqcancelAddlInfo;

		Integer cancelAddlInfoValuePos = 0;

		Integer cancelAddlInfoSubValuePos = 0;

		jVar cancelAddlInfoSource = _canRecord;
		
		set(cancelAddlInfoRequest, cancelAddlInfoField, cancelAddlInfoValuePos, cancelAddlInfoSubValuePos, this.get(cancelAddlInfoSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));

		_l(423);
		jVar paymentMethodRequest = _iMapCancellationRequest;

		Integer paymentMethodField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqpaymentMethod;

		Integer paymentMethodValuePos = 0;

		Integer paymentMethodSubValuePos = 0;

		jVar paymentMethodSource = _canRecord;
		
		set(paymentMethodRequest, paymentMethodField, paymentMethodValuePos, paymentMethodSubValuePos, this.get(paymentMethodSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));

		_l(424);
		jVar origMessageTypeRequest = _iMapCancellationRequest;

		Integer origMessageTypeField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqoriginalMessageType;

		Integer origMessageTypeValuePos = 0;

		Integer origMessageTypeSubValuePos = 0;

		jVar origMessageTypeSource = _canRecord;
		
		set(origMessageTypeRequest, origMessageTypeField, origMessageTypeValuePos, origMessageTypeSubValuePos, this.get(origMessageTypeSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));

		_l(425);
		jVar transactionTypeRequest = _iMapCancellationRequest;

		Integer transactionTypeField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqtransactionType;

		Integer transactionTypeValuePos = 0;

		Integer transactionTypeSubValuePos = 0;

		jVar transactionTypeSource = _canRecord;
		
		set(transactionTypeRequest, transactionTypeField, transactionTypeValuePos, transactionTypeSubValuePos, this.get(transactionTypeSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));

		_l(426);
		jVar processIndicatorRequest = _iMapCancellationRequest;

		Integer processIndicatorField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqprocessIndicator;

		Integer processIndicatorValuePos = 0;

		Integer processIndicatorSubValuePos = 0;

		jVar processIndicatorSource = _canRecord;
		
		set(processIndicatorRequest, processIndicatorField, processIndicatorValuePos, processIndicatorSubValuePos, this.get(processIndicatorSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0));

		_l(427);
		jVar settlementDateRequest = _iMapCancellationRequest;

		Integer settlementDateField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqsettlementDate;

		Integer settlementDateValuePos = 0;

		Integer settlementDateSubValuePos = 0;

		jVar settlementDateSource = _canRecord;
		
		set(settlementDateRequest, settlementDateField, settlementDateValuePos, settlementDateSubValuePos, this.get(settlementDateSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));

		_l(428);
		jVar origSetAmtRequest = _iMapCancellationRequest;

		Integer origSetAmtField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorigIntbkSetAmt;

		Integer origSetAmtValuePos = 0;

		Integer origSetAmtSubValuePos = 0;

		jVar origSetAmtSource = _canRecord;
		
		set(origSetAmtRequest, origSetAmtField, origSetAmtValuePos, origSetAmtSubValuePos, this.get(origSetAmtSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));

		_l(429);
		jVar origSetAmtCcyRequest = _iMapCancellationRequest;

		Integer origSetAmtCcyField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorigIntbkSetAmtCcy;

		Integer origSetAmtCcyValuePos = 0;

		Integer origSetAmtCcySubValuePos = 0;

		jVar origSetAmtCcySource = _canRecord;
		
		set(origSetAmtCcyRequest, origSetAmtCcyField, origSetAmtCcyValuePos, origSetAmtCcySubValuePos, this.get(origSetAmtCcySource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));

		_l(430);
		jVar isoMessageTypeRequest = _iMapCancellationRequest;

		Integer isoMessageTypeField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqiSOMessageType;

		Integer isoMessageTypeValuePos = 0;

		Integer isoMessageTypeSubValuePos = 0;

		jVar isoMessageTypeSource = _canRecord;
		
		set(isoMessageTypeRequest, isoMessageTypeField, isoMessageTypeValuePos, isoMessageTypeSubValuePos, this.get(isoMessageTypeSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));

		_l(431);
		jVar orgDbtrAgntBicRequest = _iMapCancellationRequest;

		Integer orgDbtrAgntBicField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorgDbtrAgntBIC;

		Integer orgDbtrAgntBicValuePos = 0;

		Integer orgDbtrAgntBicSubValuePos = 0;

		jVar orgDbtrAgntBicSource = _canRecord;
		
		set(orgDbtrAgntBicRequest, orgDbtrAgntBicField, orgDbtrAgntBicValuePos, orgDbtrAgntBicSubValuePos, this.get(orgDbtrAgntBicSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));

		_l(432);
		jVar origMsgRefRequest = _iMapCancellationRequest;

		Integer origMsgRefField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorigMsgRef;

		Integer origMsgRefValuePos = 0;

		Integer origMsgRefSubValuePos = 0;

		jVar origMsgRefSource = _canRecord;
		
		set(origMsgRefRequest, origMsgRefField, origMsgRefValuePos, origMsgRefSubValuePos, this.get(origMsgRefSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));

		_l(433);
		jVar senderInstBicRequest = _iMapCancellationRequest;

		Integer senderInstBicField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqsenderInstBIC;

		Integer senderInstBicValuePos = 0;

		Integer senderInstBicSubValuePos = 0;

		jVar senderInstBicSource = _canRecord;
		
		set(senderInstBicRequest, senderInstBicField, senderInstBicValuePos, senderInstBicSubValuePos, this.get(senderInstBicSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));

		_l(434);
		jVar senderInstOthrIdRequest = _iMapCancellationRequest;

		Integer senderInstOthrIdField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqsenderInstOthrId;

		Integer senderInstOthrIdValuePos = 0;

		Integer senderInstOthrIdSubValuePos = 0;

		jVar senderInstOthrIdSource = _canRecord;
		
		set(senderInstOthrIdRequest, senderInstOthrIdField, senderInstOthrIdValuePos, senderInstOthrIdSubValuePos, this.get(senderInstOthrIdSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));

		_l(435);
		jVar orgDbtrAccRequest = _iMapCancellationRequest;

		Integer orgDbtrAccField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorgDbtrAcc;

		Integer orgDbtrAccValuePos = 0;

		Integer orgDbtrAccSubValuePos = 0;

		jVar orgDbtrAccSource = _canRecord;
		
		set(orgDbtrAccRequest, orgDbtrAccField, orgDbtrAccValuePos, orgDbtrAccSubValuePos, this.get(orgDbtrAccSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));

		_l(436);
		jVar orgCrdAccRequest = _iMapCancellationRequest;

		Integer orgCrdAccField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqorgCrdAcc;

		Integer orgCrdAccValuePos = 0;

		Integer orgCrdAccSubValuePos = 0;

		jVar orgCrdAccSource = _canRecord;
		
		set(orgCrdAccRequest, orgCrdAccField, orgCrdAccValuePos, orgCrdAccSubValuePos, this.get(orgCrdAccSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));

		_l(437);
		jVar isoRejectReasonRequest = _iMapCancellationRequest;

		Integer isoRejectReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqiSORejectReasonCode;

		Integer isoRejectReasonValuePos = 0;

		Integer isoRejectReasonSubValuePos = 0;

		jVar isoRejectReasonSource = _canRecord;
		
		set(isoRejectReasonRequest, isoRejectReasonField, isoRejectReasonValuePos, isoRejectReasonSubValuePos, this.get(isoRejectReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));

		_l(438);
		jVar rejectReasonRequest = _iMapCancellationRequest;

		Integer rejectReasonField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqrejectReasonCode;

		Integer rejectReasonValuePos = 0;

		Integer rejectReasonSubValuePos = 0;

		jVar rejectReasonSource = _canRecord;
		
		set(rejectReasonRequest, rejectReasonField, rejectReasonValuePos, rejectReasonSubValuePos, this.get(rejectReasonSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));

		_l(439);
		jVar cancelReqIdTarget = _cancelReqId;

		jVar cancelReqIdSource = _canRecord;
		
		set(cancelReqIdTarget, this.get(cancelReqIdSource, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId,
				0, 0));

		// DCOUNT counts the VM-separated values. For example, "A]B]C" gives 3, so the extract
		// below takes "C", and a single value gives 1.
		_l(440);
		set(_cancelReqCount, DCOUNT(_cancelReqId, jAtVariable.VM));

		// the last multi-value of the cancellation request ids is used
		_l(441);
		jVar lastCancelReqRequest = _iMapCancellationRequest;

		Integer lastCancelReqField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqCancelReqId;
		
		Integer lastCancelReqValuePos = 0;
		
		Integer lastCancelReqSubValuePos = 0;

		jVar lastCancelReqSource = _cancelReqId;

		// _cancelReqId holds only this one field, so attribute 1 is the whole field, and the count
		// chooses the value within it.
		Integer lastCancelReqAttr = 1;

		jVar lastCancelReqValue = _cancelReqCount;

		int lastCancelReqSubValue = 0;
		
		set(lastCancelReqRequest, lastCancelReqField, lastCancelReqValuePos, lastCancelReqSubValuePos, this.get(lastCancelReqSource,
				lastCancelReqAttr, lastCancelReqValue, lastCancelReqSubValue));

		// lbl_generateROIId runs here, before _roiID is copied into the request. If it returns
		// anything other than -1, that value is returned at once. The request is then left only
		// partly filled, and mapCancellationRequest is not called.
		_l(442, 180);

		// This step has to stay ahead of the canReqRoiId copy at 490, because that copy reads
		// _roiID right after this call.
		_Sys_PostGlobus = lbl_generateROIId();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(443);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqRoiId,
				 0, 0, _roiID);

		_l(444);
		jVar invIdTarget = _iEbQaInvsId;

		jVar invIdSource = _canRecord;
		
		set(invIdTarget, this.get(invIdSource, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId,
				0, 0));

		// This uses the same last-value rule as the cancellation request ids. For example,
		// investigation ids "X]Y" give a count of 2, so "Y" is sent.
		_l(445);
		set(_invCount, DCOUNT(_iEbQaInvsId, jAtVariable.VM));

		// the last multi-value of the investigation ids is used
		_l(446);
		jVar lastInvRequest = _iMapCancellationRequest;

		Integer lastInvField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqInvestigationId;
		
		Integer lastInvValuePos = 0;
		
		Integer lastInvSubValuePos = 0;

		jVar lastInvSource = _iEbQaInvsId;

		// _iEbQaInvsId holds only this field, so attribute 1 is the whole field.
		Integer lastInvAttr = 1;

		jVar lastInvValue = _invCount;

		int lastInvSubValue = 0;
		
		set(lastInvRequest, lastInvField, lastInvValuePos, lastInvSubValuePos, this.get(lastInvSource,
				lastInvAttr, lastInvValue, lastInvSubValue));

		_l(447);
		jVar relRefRequest = _iMapCancellationRequest;

		Integer relRefField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqRelRef;

		Integer relRefValuePos = 0;

		Integer relRefSubValuePos = 0;

		jVar relRefSource = _canRecord;
		
		set(relRefRequest, relRefField, relRefValuePos, relRefSubValuePos, this.get(relRefSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));

		_l(448);
		jVar endToEndIdRequest = _iMapCancellationRequest;

		Integer endToEndIdField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_canReqEndToEndId;

		Integer endToEndIdValuePos = 0;

		Integer endToEndIdSubValuePos = 0;

		jVar endToEndIdSource = _canRecord;
		
		set(endToEndIdRequest, endToEndIdField, endToEndIdValuePos, endToEndIdSubValuePos, this.get(endToEndIdSource,
				getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0));

		_l(450);
		jVar bulkSendersRefRequest = _iMapCancellationRequest;

		Integer bulkSendersRefField = getPP_OutwardMappingFramework()
				._MapCancellationRequest_bulkSendersReference;
		
		Integer bulkSendersRefValuePos = 0;
		
		Integer bulkSendersRefSubValuePos = 0;

		// Positions 1, 0, 0 take all of attribute 1 of _TheList, the same value used as _RecId
		// when the record was read.
		jVar bulkSendersRefSource = _TheList;
		
		long bulkSendersRefAttr = 1L;
		
		int bulkSendersRefValue = 0; 
		
		int bulkSendersRefSubValue = 0; 
		
		set(bulkSendersRefRequest, bulkSendersRefField, bulkSendersRefValuePos, bulkSendersRefSubValuePos, this.get(bulkSendersRefSource, 
				bulkSendersRefAttr, bulkSendersRefValue, bulkSendersRefSubValue));
		
		// The outgoing message type is set on both the request and the payment record. Both
		// literals must change together to keep them in agreement.
		_l(451);
		set(_iMapCancellationRequest, getPP_OutwardMappingFramework()
				._MapCancellationRequest_outgoingMsgType,
				 0, 0, "camt.029");

		_l(452);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()
				._PaymentRecord_outgoingMessageType,
				 0, 0, "camt.029");

		// The receiver address comes from the BIC field of _oMessageData, not from the record read
		// earlier.
		_l(454);
		jVar receiverAddrTarget = _iPaymentRecord;
		
		IntAndKey receiverAddrKey = getPP_PaymentWorkflowDASService()
				._PaymentRecord_receiverAddress;
				
		Integer receiverAddrValuePos = 0;

		Integer receiverAddrSubValuePos = 0;

		jVar receiverAddrSource = _oMessageData;
		
		set(receiverAddrTarget, receiverAddrKey, receiverAddrValuePos, receiverAddrSubValuePos, this.get(receiverAddrSource,
				getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC, 0, 0));

		// This call has to come last, because it takes the request and the payment record as
		// filled by every step above. Errors are returned in _oMapCancellationError, and this
		// label does not look at them.
		_l(455);
		getPP_OutwardMappingFramework().mapCancellationRequest(_iMapCancellationRequest,
				_iPaymentRecord, _iAdditionalPaymentRecord,
				_oMapCancellationError);

		_l(457, 257);

		// -1 is the value that the check after lbl_generateROIId treats as "carry on", so callers
		// can tell a normal finish from a jump.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

}
