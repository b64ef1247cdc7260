package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a fixed set of jVar fields that other code reads and writes directly, since every field is
 * public. create() must run once before any field is touched, because Java leaves the fields null
 * until then. After that, reset() can clear them between uses without allocating new objects.
 */
public class InwardMappingFramework_authoriseEBQAForClaims_35_cl extends jRunTime {

    /**
     * Instantiate
     */
  public void create() {
    // Each field gets its own jVar from a separate jVarFactory.get() call, so fields with
    // near-identical names stay independent. Calling create() a second time replaces every object.
    // Any reference held elsewhere to an old object then stops tracking this class's fields.
    _iCancelOperation = jVarFactory.get();
    _iFTNum = jVarFactory.get();
    _currCompanyId = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _iBIC = jVarFactory.get();
    _Record = jVarFactory.get();
    _relReference = jVarFactory.get();
    _directionValue = jVarFactory.get();
    _companyBic = jVarFactory.get();
    _timeStamp = jVarFactory.get();
    _iDirection = jVarFactory.get();
    _oClrError = jVarFactory.get();
    _cancelReasonCodeVAL = jVarFactory.get();
    _originalTransactionReferenceVAL = jVarFactory.get();
    _cntFtNumber = jVarFactory.get();
    _READ_ER = jVarFactory.get();
    _iPORStatusCode = jVarFactory.get();
    _iClearingSubmitDets = jVarFactory.get();
    _oPORPmtFlowDetailsError = jVarFactory.get();
    _outMsgType = jVarFactory.get();
    _oAdditionalPmtRecord = jVarFactory.get();
    _oPostIntImplInvoked = jVarFactory.get();
    _iEbQaISOClearingReasonCode = jVarFactory.get();
    _clearingNameVAL = jVarFactory.get();
    _FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
    _ISOMsgType = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _oPmtInf = jVarFactory.get();
    _iStmtLineRecord = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _dlInstalled = jVarFactory.get();
    _R_EB_QA_REC = jVarFactory.get();
    _iEbQaClearingReasonCode = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _oOutwardResponse = jVarFactory.get();
    _roiId = jVarFactory.get();
    _acceptRejectVAL = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _origIntbkSetAmtCcy = jVarFactory.get();
    _ebqaId = jVarFactory.get();
    _oAdditionalInf = jVarFactory.get();
    _processIndicatorVAL = jVarFactory.get();
    _oPmtRecord = jVarFactory.get();
    _arcFlag = jVarFactory.get();
    _oUpdatePLError = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _FN_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
    _iReturnTransaction = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _isoCanceReasonCodeVAL = jVarFactory.get();
    _transactionTypeVAL = jVarFactory.get();
    _iMapCancellationRequest = jVarFactory.get();
    _ERR_MULT_CONCAT = jVarFactory.get();
    _oAuthoriseOutput = jVarFactory.get();
    _oCompanyID = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _senderInstBIC = jVarFactory.get();
    _oReturnFtNumber = jVarFactory.get();
    _caseDateTime = jVarFactory.get();
    _iAdditionalPaymentRecord = jVarFactory.get();
    _origIntbkSetAmt = jVarFactory.get();
    _FTNumberValue = jVarFactory.get();
    _unmatchedFlag = jVarFactory.get();
    _paymentMethod = jVarFactory.get();
    _FTNumberVal = jVarFactory.get();
    _iHeaderRecord = jVarFactory.get();
    _caseId = jVarFactory.get();
    _ERR_CONCAT = jVarFactory.get();
    _recNau = jVarFactory.get();
    _originatorBICVAL = jVarFactory.get();
    _returnCode = jVarFactory.get();
    _cancelReqId = jVarFactory.get();
    _iEbQaInTxnRef = jVarFactory.get();
    _iStatus = jVarFactory.get();
    _F_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
    _orgDbtrAcc = jVarFactory.get();
    _directionVAL = jVarFactory.get();
    _oPORStatusCodeError = jVarFactory.get();
    _isoMsgTypeVAl = jVarFactory.get();
    _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
    _oDeleteEntryResponse = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _currNo = jVarFactory.get();
    _receiverAddVAL = jVarFactory.get();
    _recid = jVarFactory.get();
    _iEbQaWaiveFeesVal = jVarFactory.get();
    _oPORPmtFlowDetailsUpdError = jVarFactory.get();
    _ARC_ERR_TEXT = jVarFactory.get();
    _orgCrdAcc = jVarFactory.get();
    _oPmtFlowDet = jVarFactory.get();
    _iEbQaRejectReasonCode = jVarFactory.get();
    _oPostIntAccountingEntries = jVarFactory.get();
    _COMP_ERR = jVarFactory.get();
    _caseStatus = jVarFactory.get();
    _compId = jVarFactory.get();
    _oPrtyDbt = jVarFactory.get();
    _transactionCCYVal = jVarFactory.get();
    _iEbQaRejectAddlInfo = jVarFactory.get();
    _oRemInfStruc = jVarFactory.get();
    _CURRENT_APPLICATION = jVarFactory.get();
    _oPostingResponse = jVarFactory.get();
    _iPaymentRecord = jVarFactory.get();
    _POS = jVarFactory.get();
    _messageType = jVarFactory.get();
    _oTransactionReference = jVarFactory.get();
    _iEbQaEndToEnd = jVarFactory.get();
    _Cnt = jVarFactory.get();
    _oRetrieveResponse = jVarFactory.get();
    _F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
    _iClearingSettingRequest = jVarFactory.get();
    _inpCompanyID = jVarFactory.get();
    _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
    _iEbQaInvsId = jVarFactory.get();
    _statusVAL = jVarFactory.get();
    _ACC_COMP_REC = jVarFactory.get();
    _iCriteriaDets = jVarFactory.get();
    _clearingTransactionType = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _oInsertResponse = jVarFactory.get();
    _cancelAddInfoVAL = jVarFactory.get();
    _iDeleteEntry = jVarFactory.get();
    _R_EB_QA = jVarFactory.get();
    _insertPos = jVarFactory.get();
    _settlementDateVAL = jVarFactory.get();
    _ebqaIDVAL = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _iPaymentDetails = jVarFactory.get();
    _oClearingSetting = jVarFactory.get();
    _sendersRef = jVarFactory.get();
    _originalMessageTypeVAL = jVarFactory.get();
    _oCancelReserveResp = jVarFactory.get();
    _iEbQaISORejectReasonCode = jVarFactory.get();
    _oTimestamp = jVarFactory.get();
    _iCompanyCode = jVarFactory.get();
    _oGetCompError = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _originalTxnFound = jVarFactory.get();
    _acceptReasonInfoVAL = jVarFactory.get();
    _modifiedDate = jVarFactory.get();
    _iUpdatePostLine = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _iPaymentMethod = jVarFactory.get();
    _iPostingLineRecord = jVarFactory.get();
    _senderInstOthrId = jVarFactory.get();
    _oErrorResponse = jVarFactory.get();
    _oTxnRefError = jVarFactory.get();
    _iRetrieveOrgInf = jVarFactory.get();
    _IDVAL = jVarFactory.get();
    _ioTimestamp = jVarFactory.get();
    _iClrRequest = jVarFactory.get();
    _orgDbtrAgntBIC = jVarFactory.get();
    _Error = jVarFactory.get();
    _iSOMessageType = jVarFactory.get();
    _oClearingSuspResp = jVarFactory.get();
    _oCrParty = jVarFactory.get();
    _caseType = jVarFactory.get();
    _oClrDetails = jVarFactory.get();
    _origMsgRef = jVarFactory.get();
  }
  
  /**
   * Reset
   */
  public void reset() { 
    // Clears each jVar in place instead of assigning a new one, so references other code already
    // holds remain tied to these fields. This list mirrors create() one for one. A field created
    // there but left out here keeps its value from the previous use. A field reset here but never
    // created throws NullPointerException. Calling reset() before create() fails on the first line
    // for the same reason.
    _iCancelOperation.reset();
    _iFTNum.reset();
    _currCompanyId.reset();
    _oTimestampResponse.reset();
    _iBIC.reset();
    _Record.reset();
    _relReference.reset();
    _directionValue.reset();
    _companyBic.reset();
    _timeStamp.reset();
    _iDirection.reset();
    _oClrError.reset();
    _cancelReasonCodeVAL.reset();
    _originalTransactionReferenceVAL.reset();
    _cntFtNumber.reset();
    _READ_ER.reset();
    _iPORStatusCode.reset();
    _iClearingSubmitDets.reset();
    _oPORPmtFlowDetailsError.reset();
    _outMsgType.reset();
    _oAdditionalPmtRecord.reset();
    _oPostIntImplInvoked.reset();
    _iEbQaISOClearingReasonCode.reset();
    _clearingNameVAL.reset();
    _FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
    _ISOMsgType.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _oPmtInf.reset();
    _iStmtLineRecord.reset();
    _iPORPmtFlowDetailsReq.reset();
    _dlInstalled.reset();
    _R_EB_QA_REC.reset();
    _iEbQaClearingReasonCode.reset();
    _iPORHistoryLog.reset();
    _oOutwardResponse.reset();
    _roiId.reset();
    _acceptRejectVAL.reset();
    _oPaymentRecord.reset();
    _origIntbkSetAmtCcy.reset();
    _ebqaId.reset();
    _oAdditionalInf.reset();
    _processIndicatorVAL.reset();
    _oPmtRecord.reset();
    _arcFlag.reset();
    _oUpdatePLError.reset();
    _oBusinessDate.reset();
    _FN_POR_CLG_IN_SETTLEMENT_PENDING.reset();
    _iReturnTransaction.reset();
    _oPORHistoryLogError.reset();
    _isoCanceReasonCodeVAL.reset();
    _transactionTypeVAL.reset();
    _iMapCancellationRequest.reset();
    _ERR_MULT_CONCAT.reset();
    _oAuthoriseOutput.reset();
    _oCompanyID.reset();
    _oPORPmtFlowDetailsList.reset();
    _senderInstBIC.reset();
    _oReturnFtNumber.reset();
    _caseDateTime.reset();
    _iAdditionalPaymentRecord.reset();
    _origIntbkSetAmt.reset();
    _FTNumberValue.reset();
    _unmatchedFlag.reset();
    _paymentMethod.reset();
    _FTNumberVal.reset();
    _iHeaderRecord.reset();
    _caseId.reset();
    _ERR_CONCAT.reset();
    _recNau.reset();
    _originatorBICVAL.reset();
    _returnCode.reset();
    _cancelReqId.reset();
    _iEbQaInTxnRef.reset();
    _iStatus.reset();
    _F_POR_CLG_IN_SETTLEMENT_PENDING.reset();
    _orgDbtrAcc.reset();
    _directionVAL.reset();
    _oPORStatusCodeError.reset();
    _isoMsgTypeVAl.reset();
    _FN_POR_TRANSACTION_CONCAT.reset();
    _oDeleteEntryResponse.reset();
    _oAdditionalPaymentRecord.reset();
    _currNo.reset();
    _receiverAddVAL.reset();
    _recid.reset();
    _iEbQaWaiveFeesVal.reset();
    _oPORPmtFlowDetailsUpdError.reset();
    _ARC_ERR_TEXT.reset();
    _orgCrdAcc.reset();
    _oPmtFlowDet.reset();
    _iEbQaRejectReasonCode.reset();
    _oPostIntAccountingEntries.reset();
    _COMP_ERR.reset();
    _caseStatus.reset();
    _compId.reset();
    _oPrtyDbt.reset();
    _transactionCCYVal.reset();
    _iEbQaRejectAddlInfo.reset();
    _oRemInfStruc.reset();
    _CURRENT_APPLICATION.reset();
    _oPostingResponse.reset();
    _iPaymentRecord.reset();
    _POS.reset();
    _messageType.reset();
    _oTransactionReference.reset();
    _iEbQaEndToEnd.reset();
    _Cnt.reset();
    _oRetrieveResponse.reset();
    _F_POR_TRANSACTION_CONCAT_d_ARC.reset();
    _iClearingSettingRequest.reset();
    _inpCompanyID.reset();
    _F_POR_TRANSACTION_CONCAT.reset();
    _iEbQaInvsId.reset();
    _statusVAL.reset();
    _ACC_COMP_REC.reset();
    _iCriteriaDets.reset();
    _clearingTransactionType.reset();
    _oGetCurDateError.reset();
    _oInsertResponse.reset();
    _cancelAddInfoVAL.reset();
    _iDeleteEntry.reset();
    _R_EB_QA.reset();
    _insertPos.reset();
    _settlementDateVAL.reset();
    _ebqaIDVAL.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _iPaymentDetails.reset();
    _oClearingSetting.reset();
    _sendersRef.reset();
    _originalMessageTypeVAL.reset();
    _oCancelReserveResp.reset();
    _iEbQaISORejectReasonCode.reset();
    _oTimestamp.reset();
    _iCompanyCode.reset();
    _oGetCompError.reset();
    _iServiceName.reset();
    _originalTxnFound.reset();
    _acceptReasonInfoVAL.reset();
    _modifiedDate.reset();
    _iUpdatePostLine.reset();
    _iCompanyID.reset();
    _iPaymentMethod.reset();
    _iPostingLineRecord.reset();
    _senderInstOthrId.reset();
    _oErrorResponse.reset();
    _oTxnRefError.reset();
    _iRetrieveOrgInf.reset();
    _IDVAL.reset();
    _ioTimestamp.reset();
    _iClrRequest.reset();
    _orgDbtrAgntBIC.reset();
    _Error.reset();
    _iSOMessageType.reset();
    _oClearingSuspResp.reset();
    _oCrParty.reset();
    _caseType.reset();
    _oClrDetails.reset();
    _origMsgRef.reset();
  }


  /**
   * Public so callers reach them without accessors. Each one is null until create() assigns it,
   * and reset() never sets one back to null.
   */
  public  jVar  _iCancelOperation;
  public  jVar  _iFTNum;
  public  jVar  _currCompanyId;
  public  jVar  _oTimestampResponse;
  public jVar _iBIC;
  public  jVar  _Record;
  public  jVar  _relReference;

  /**
   * _directionValue, _iDirection and _directionVAL further down are three separate fields. Writing
   * one leaves the other two unchanged.
   */
  public  jVar  _directionValue;
  public  jVar  _companyBic;
  public  jVar  _timeStamp;

  public jVar _iDirection;
  public  jVar  _oClrError;
  public  jVar  _cancelReasonCodeVAL;
  public  jVar  _originalTransactionReferenceVAL; 
  public  jVar  _cntFtNumber;
  public  jVar  _READ_ER;
 
  public jVar _iPORStatusCode;
  public jVar _iClearingSubmitDets;
  public jVar _oPORPmtFlowDetailsError;
  public jVar _outMsgType;
  public jVar _oAdditionalPmtRecord;
  public jVar _oPostIntImplInvoked;
  public jVar _iEbQaISOClearingReasonCode;
  public jVar _clearingNameVAL;
  /**
   * _FN_POR_TRANSACTION_CONCAT_d_ARC, _FN_POR_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT and
   * _F_POR_TRANSACTION_CONCAT_d_ARC are four distinct fields, each with its own jVar. A value
   * stored in one is not seen through any of the others.
   */
  public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
  public jVar _ISOMsgType;
  public jVar _iPaymentID ;
  public jVar _oReadErr;
  public jVar _oPmtInf;
  public jVar _iStmtLineRecord;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _dlInstalled;
  public jVar _R_EB_QA_REC;
  public jVar _iEbQaClearingReasonCode;
  public jVar _iPORHistoryLog;
  public jVar _oOutwardResponse;
  public jVar _roiId;
  public jVar _acceptRejectVAL;
  public jVar _oPaymentRecord;
  public jVar _origIntbkSetAmtCcy;
  public jVar _ebqaId;
  public jVar _oAdditionalInf;
  public jVar _processIndicatorVAL;
  public jVar _oPmtRecord;
  
  public jVar _arcFlag ;
  public jVar _oUpdatePLError;
  public jVar _oBusinessDate;
  /**
   * _FN_POR_CLG_IN_SETTLEMENT_PENDING and _F_POR_CLG_IN_SETTLEMENT_PENDING further down are
   * separate fields. Both are created and reset independently.
   */
  public jVar _FN_POR_CLG_IN_SETTLEMENT_PENDING;
  public jVar _iReturnTransaction;
  public jVar _oPORHistoryLogError;
  public jVar _isoCanceReasonCodeVAL;
  public jVar _transactionTypeVAL;  
  public jVar _iMapCancellationRequest;
  public jVar _ERR_MULT_CONCAT;   
  public jVar _oAuthoriseOutput;  
  public jVar _oCompanyID;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _senderInstBIC;
  public jVar _oReturnFtNumber;
  public jVar _caseDateTime;
  public jVar _iAdditionalPaymentRecord;
  public jVar _origIntbkSetAmt;
  /**
   * _FTNumberValue, _FTNumberVal, _iFTNum, _cntFtNumber and _oReturnFtNumber are five separate
   * fields. Renaming or merging any of them changes which jVar a caller reads.
   */
  public jVar _FTNumberValue;
  public jVar _unmatchedFlag;
  public jVar _paymentMethod ;
  public jVar _FTNumberVal;
  public jVar _iHeaderRecord ;
  public jVar _caseId ;
  public jVar _ERR_CONCAT;
  public jVar _recNau;
  public jVar _originatorBICVAL;
  
  public jVar _returnCode;
  public jVar _cancelReqId;
  public jVar _iEbQaInTxnRef;
  public jVar _iStatus;
  public jVar _F_POR_CLG_IN_SETTLEMENT_PENDING;
  public jVar _orgDbtrAcc;
  
  
  public jVar _directionVAL;
  public jVar _oPORStatusCodeError;
  public jVar _isoMsgTypeVAl ;
  public jVar _FN_POR_TRANSACTION_CONCAT ;
  public jVar _oDeleteEntryResponse ;
  /**
   * A different field from _oAdditionalPmtRecord and _iAdditionalPaymentRecord. All three hold
   * their own jVar and are cleared separately by reset().
   */
  public jVar _oAdditionalPaymentRecord;
  public jVar _currNo;
  public jVar _receiverAddVAL ;
  public jVar _recid ;
  public jVar _iEbQaWaiveFeesVal ;
  public jVar _oPORPmtFlowDetailsUpdError;
  public jVar _ARC_ERR_TEXT ;
  public jVar _orgCrdAcc;
  public jVar _oPmtFlowDet;
 
  public jVar _iEbQaRejectReasonCode;  
  public jVar _oPostIntAccountingEntries;
  public jVar _COMP_ERR ;
  public jVar _caseStatus ;
  public jVar _compId ;
  public jVar _oPrtyDbt;
  public jVar _transactionCCYVal;
  public jVar _iEbQaRejectAddlInfo;
  public jVar _oRemInfStruc;
  public jVar _CURRENT_APPLICATION;
  public jVar _oPostingResponse;
  public jVar _iPaymentRecord;
  public jVar _POS;
  public jVar _messageType;
  public jVar _oTransactionReference;
  public jVar _iEbQaEndToEnd;
  public jVar _Cnt;
  public jVar _oRetrieveResponse;
  /**
   * Like the other fields in this block, it must appear in both create() and reset(). Leaving it
   * out of reset() keeps a stale value, and leaving it out of create() leaves it null.
   */
  public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
 
  public jVar _iClearingSettingRequest;
  public jVar _inpCompanyID;
  public jVar _F_POR_TRANSACTION_CONCAT ;
  public jVar _iEbQaInvsId;
  public jVar _statusVAL;
  public jVar _ACC_COMP_REC;
  public jVar _iCriteriaDets;
  public jVar _clearingTransactionType;
 
}
