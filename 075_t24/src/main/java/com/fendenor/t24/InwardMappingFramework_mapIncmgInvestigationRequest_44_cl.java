/*
 * Maps one incoming payment investigation request onto an enquiry record in the EB.QUERIES.ANSWERS
 * table, then carries out the follow-up that the payment's state calls for. The body runs as a
 * label machine. invoke pushes labels on a jStack, and codeblock0 and codeblock1 run the case for
 * the label on top. A subroutine call pushes its return label and then its target, and a case that
 * ends without pushing lets the caller's return label resume. The main line runs initialise,
 * parseInvesgnRequest, getLocalRefValue, getPaymentMethod and process in that order, each leaving
 * results in shared jVar fields that later steps read. process either hands indicator-C files to
 * mapInvestigationFromClearingToBen or builds the enquiry, finds the original payment, creates or
 * updates the enquiry, writes history and may send an instant event, with camt.056 originals
 * taking a separate cancellation branch.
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
 * Extends jRunTime, which supplies the session, stub lookup and the helpers (set, get, LOCATE,
 * op_* and similar) that every case relies on. All working state of a run lives in instance
 * fields, so the instance carries its last run's values until create, reset or CLEAR replaces
 * them.
 */
public class InwardMappingFramework_mapIncmgInvestigationRequest_44_cl extends jRunTime {
  /**
   * Component handles stay null until the matching getter below fills them from the session
   * component cache, so code should reach them through those getters.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
  public component_DE_Messaging_17_cl DE_Messaging = null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;


  /**
   * Flag that keepMoving spins on and stopMoving clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;



  /**
   * Sets the flag and calls move until the flag is false. Nothing inside this class's loop clears
   * the flag, so the method returns only after stopMoving runs on another thread.
   */
  public void keepMoving(){
    _inMove_ = true;
    do{
      move();
    }while(_inMove_);
  }


  /**
   * One 200 millisecond pause per turn of keepMoving's loop. An interruption is caught and
   * dropped, so it only cuts that pause short.
   */
  public void move(){
    try{Thread.sleep(200);}catch(InterruptedException e){}    
  }


  /**
   * Clearing the flag lets keepMoving leave its loop after the current pause.
   */
  public void stopMoving(){
    _inMove_ = false;    
  }



  /**
   * Chooses between create and reset in init. stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  boolean _NeedInitialise_ = true;

  /**
   * _varList_ and _componentList_ are built on first request by their getters and reused after
   * that. _paramList_ is static, so every instance shares one array.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;


  /**
   * Working variables of one run, shared across all labels. Six of them are parameter variables
   * bound in invoke: _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject
   * and _oErrorResponse. Every other one is made in create, emptied in reset and released in
   * release.
   */
  public jVar _eachLocalFieldValue;
  public jVar _iCompanyKey;
  public jVar _invsDateTime;
  public jVar _iMapCreditTransfer;
  public jVar _eachLocalFieldDescription;
  public jVar _fldPos;
  public jVar _dcnt;
  public jVar _eventDesc;
  public jVar _iPORHistoryLog;
  public jVar _oPrtyDbtDetails;
  public jVar _EBQAStatus;
  public jVar _length;
  public jVar _fcnt;
  public jVar _oError;
  public jVar _roiDateTime;
  public jVar _iIncomingMessage;
  public jVar _iParticipantType;
  public jVar _R_EB_QA_REC;
  public jVar _paymentMethod;
  public jVar _iBulkData;
  public jVar _oGetPrtyDbtError;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _iCompanyId;
  public jVar _iClrRequest;
  public jVar _iTableName;
  public jVar _RecordId;
  public jVar _EbQaStatus;
  public jVar _oTimestampResponse;
  public jVar _acceptReject;
  public jVar _R_LOC_REF_PROP;
  public jVar _iFileData;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oGetCurDateError;
  public jVar _clearingInvestigationMsgType;
  public jVar _rPpInCancellationRequest;
  public jVar _fieldValueVal;
  public jVar _oPORHistoryLogError;
  public jVar _cnt;
  public jVar _eachFieldNameVal;
  public jVar _arrayIndex;
  public jVar _ioPaymentObject;
  public jVar _iBIC;
  /**
   * Error output of the FRead on F.POR.TRANSACTION.CONCAT. When it is non-empty, process takes the
   * error branch at label 0x19.
   */
  public jVar _ERR_CONCAT;
  public jVar _CRLF;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _iTransactionContext;
  public jVar _ioMessageData;
  public jVar _ePos;
  public jVar _codePosition;
  public jVar _vcnt;
  public jVar _iAdditionalPaymentRecord;
  public jVar _F_POR_TRANSACTION_CONCAT;
  public jVar _oClrError;
  public jVar _iTableSuffix;
  public jVar _localRefValues;
  public jVar _currentDateandtime;
  public jVar _FTNumber;
  public jVar _concatID;
  public jVar _rejectReasonCode;
  /**
   * Character position where the next chunk of the incoming message starts. initialise sets it to
   * 1 and the chunk loop advances it by 115 per chunk.
   */
  public jVar _I;
  public jVar _LOOP_CNT;
  public jVar _FIELD_SET;
  public jVar _programName;
  public jVar _oErrorResponse;
  public jVar _iMessageData;
  public jVar _READ_ER;
  public jVar _oErrorRespose;
  public jVar _dvcnt;
  /**
   * Receives the message chunks, one per value position, starting at value 1.
   */
  public jVar _orgMsgFld;
  public jVar _oTxnRefError;
  /**
   * Goes into each Das query as 6 and is read back afterwards. A non-empty result is treated as
   * the found record id.
   */
  public jVar _ioTheList;
  public jVar _iPaymentID;
  public jVar _oCalcTimeResponse;
  public jVar _oAdditionalPaymentRecord;
  public jVar _iInTimeDetails;
  public jVar _invsId;
  public jVar _roiId;
  public jVar _Error;
  public jVar _statusCode;
  public jVar _cntLoc;
  public jVar _eachLocalFieldValueContent;
  public jVar _FN_POR_TRANSACTION_CONCAT;
  public jVar _NO_OF_FLDS;
  public jVar _iEBQARecord;
  public jVar _iPaymentMethodVal;
  public jVar _oBusinessDate;
  public jVar _fieldNameVal;
  public jVar _oMapCreditError;
  public jVar _iDebitPartyRole;
  public jVar _oClrDetails;
  public jVar _iPaymentRecord;
  public jVar _oPaymentRecord;
  public jVar _iCompanyIDVal;
  public jVar _ordInsPos;
  public jVar _ioTimestamp;
  public jVar _PaymentDetails;
  public jVar _oOutCalcTimeDetails;
  public jVar _oInvstResponse;
  public jVar _oReadErr;
  public jVar _origInterSettleDate;
  /**
   * Cancel message reference from the payment flow details. incomingMapForCancellation uses it as
   * the enquiry key when it is set.
   */
  public jVar _ebqaIDCancel;
  public jVar _iTheArgs;
  public jVar _oTransactionReference;
  public jVar _FTNumberVal;
  public jVar _oMessageData;

  /**
   * Case labels of the state machine. codeblock0 owns 0x00 and codeblock1 owns every value from
   * 0x01 to 0x85. The cases in codeblock1 use the same numbers as hex literals, so the _int_lbl_
   * names serve only to reserve those values.
   */
  private static final int _int_lbl_9  = 0x0d;
  private static final int _int_lbl_8  = 0x0c;
  private static final int _int_lbl_7  = 0x0a;
  private static final int _int_lbl_6  = 0x09;
  private static final int _int_lbl_5  = 0x06;
  private static final int _int_lbl_4  = 0x05;
  private static final int _int_lbl_3  = 0x04;
  private static final int _int_lbl_2  = 0x03;
  private static final int _int_lbl_1  = 0x02;
  private static final int _int_lbl_0  = 0x01;

  private static final int _int_lbl_59  = 0x38;
  private static final int _int_lbl_58  = 0x39;
  private static final int _int_lbl_57  = 0x3d;
  private static final int _int_lbl_56  = 0x36;
  private static final int _int_lbl_55  = 0x34;
  private static final int _int_lbl_54  = 0x33;
  private static final int _int_lbl_53  = 0x35;
  private static final int _int_lbl_52  = 0x31;
  private static final int _int_lbl_51  = 0x32;
  private static final int _int_lbl_50  = 0x37;
  /**
   * Named labels are the entry points of the subroutine steps. Each is entered by pushing a return
   * label and then the name.
   */
  private static final int lbl_mapInputForInstclearing = 0x51;
  private static final int lbl_getPaymentMethod = 0x80;
  private static final int lbl_getCurrdateAndtime = 0x45;
  private static final int lbl_doDASEBQAForCancel = 0x6a;
  private static final int lbl_doDASReadOnEBQA = 0x47;
  private static final int _int_lbl_49  = 0x3e;
  private static final int _int_lbl_48  = 0x2f;
  private static final int _int_lbl_47  = 0x2d;
  private static final int _int_lbl_46  = 0x2e;
  private static final int _int_lbl_45  = 0x2b;
  private static final int _int_lbl_44  = 0x2c;
  private static final int _int_lbl_43  = 0x30;
  private static final int _int_lbl_42  = 0x3f;
  private static final int _int_lbl_41  = 0x29;
  private static final int _int_lbl_40  = 0x28;
  private static final int lbl_parseInvesgnRequest = 0x08;
  private static final int lbl_incomingMapForCancellation = 0x53;
  /**
   * The only label below 0x01, so codeblock0 runs only this case, and invoke pushes it first.
   */
  private static final int MAIN_InwardMappingFramework_mapIncmgInvestigationRequest = 0x00;
  private static final int _int_lbl_39  = 0x26;
  private static final int _int_lbl_38  = 0x27;
  private static final int _int_lbl_37  = 0x24;
  private static final int lbl_createEBQARecord = 0x4c;
  private static final int _int_lbl_36  = 0x25;
  private static final int _int_lbl_35  = 0x2a;
  private static final int _int_lbl_113  = 0x83;
  private static final int _int_lbl_99  = 0x72;
  private static final int _int_lbl_34  = 0x40;
  private static final int _int_lbl_112  = 0x82;
  private static final int _int_lbl_98  = 0x74;
  private static final int _int_lbl_33  = 0x22;
  private static final int _int_lbl_111  = 0x81;
  private static final int _int_lbl_97  = 0x73;
  private static final int _int_lbl_32  = 0x21;
  private static final int _int_lbl_110  = 0x84;
  private static final int _int_lbl_96  = 0x71;
  private static final int _int_lbl_31  = 0x1f;
  private static final int _int_lbl_95  = 0x6b;
  private static final int _int_lbl_30  = 0x20;
  private static final int _int_lbl_94  = 0x67;
  private static final int _int_lbl_93  = 0x68;
  private static final int _int_lbl_92  = 0x65;
  private static final int _int_lbl_91  = 0x66;
  private static final int _int_lbl_90  = 0x64;
  private static final int lbl_process = 0x0b;
  private static final int lbl_emitLocalRefValues = 0x7a;
  private static final int _int_lbl_109  = 0x7d;
  private static final int _int_lbl_108  = 0x7c;
  private static final int _int_lbl_29  = 0x1d;
  private static final int _int_lbl_107  = 0x7e;
  private static final int _int_lbl_28  = 0x1e;
  private static final int _int_lbl_106  = 0x7f;
  private static final int _int_lbl_27  = 0x23;
  private static final int _int_lbl_105  = 0x7b;
  private static final int lbl_insertPORHistoryLog = 0x46;
  private static final int _int_lbl_26  = 0x41;
  private static final int _int_lbl_104  = 0x78;
  private static final int _int_lbl_25  = 0x1a;
  private static final int _int_lbl_103  = 0x77;
  private static final int _int_lbl_89  = 0x69;
  private static final int _int_lbl_24  = 0x1b;
  private static final int _int_lbl_102  = 0x76;
  private static final int _int_lbl_88  = 0x60;
  private static final int _int_lbl_23  = 0x1c;
  private static final int lbl_initialise = 0x07;
  private static final int _int_lbl_101  = 0x79;
  private static final int _int_lbl_87  = 0x5f;
  private static final int _int_lbl_22  = 0x19;
  private static final int _int_lbl_100  = 0x75;
  private static final int lbl_getInvstId = 0x6f;
  private static final int _int_lbl_86  = 0x5e;
  private static final int _int_lbl_21  = 0x18;
  private static final int _int_lbl_85  = 0x5d;
  private static final int _int_lbl_20  = 0x15;
  private static final int _int_lbl_84  = 0x5c;
  private static final int _int_lbl_83  = 0x5b;
  private static final int _int_lbl_82  = 0x5a;
  private static final int _int_lbl_81  = 0x59;
  private static final int _int_lbl_80  = 0x58;
  private static final int lbl_updateEBQARecord = 0x6d;
  private static final int lbl_sendInstEventforInvestigation = 0x4d;
  private static final int _int_lbl_19  = 0x16;
  private static final int _int_lbl_18  = 0x17;
  private static final int _int_lbl_17  = 0x42;
  private static final int _int_lbl_16  = 0x13;
  private static final int _int_lbl_15  = 0x12;
  private static final int _int_lbl_79  = 0x57;
  private static final int _int_lbl_14  = 0x14;
  private static final int _int_lbl_78  = 0x56;
  private static final int _int_lbl_13  = 0x11;
  /**
   * Highest label in use. invoke's range test for codeblock1 (below 0x86) therefore still covers
   * it.
   */
  private static final int lbl_exitPoint = 0x85;
  private static final int _int_lbl_77  = 0x55;
  private static final int _int_lbl_12  = 0x10;
  private static final int lbl_getLocalRefValue = 0x70;
  private static final int _int_lbl_76  = 0x54;
  private static final int _int_lbl_11  = 0x0f;
  private static final int _int_lbl_75  = 0x62;
  private static final int _int_lbl_10  = 0x0e;
  private static final int _int_lbl_74  = 0x61;
  private static final int lbl_updateRoiandOtherDet = 0x6c;
  private static final int _int_lbl_73  = 0x63;
  private static final int _int_lbl_72  = 0x52;
  private static final int _int_lbl_71  = 0x4f;
  private static final int _int_lbl_70  = 0x50;
  private static final int _int_lbl_69  = 0x4e;
  private static final int _int_lbl_68  = 0x4b;
  private static final int _int_lbl_67  = 0x4a;
  private static final int _int_lbl_66  = 0x49;
  private static final int _int_lbl_65  = 0x48;
  private static final int _int_lbl_64  = 0x43;
  private static final int _int_lbl_63  = 0x44;
  private static final int _int_lbl_62  = 0x3c;
  private static final int _int_lbl_61  = 0x3a;
  private static final int _int_lbl_60  = 0x3b;
  private static final int lbl_emitInvestigationOut = 0x6e;



  /**
   * Allocates a fresh jVar from jVarFactory for each working variable. init calls it for a new
   * instance, and invoke's restart path calls it again before each retry. The parameter variables
   * are left out because invoke binds them from its arguments.
   */
  public void create(){
      _eachLocalFieldValue = jVarFactory.get();
      _iCompanyKey = jVarFactory.get();
      _invsDateTime = jVarFactory.get();
      _iMapCreditTransfer = jVarFactory.get();
      _eachLocalFieldDescription = jVarFactory.get();
      _fldPos = jVarFactory.get();
      _dcnt = jVarFactory.get();
      _eventDesc = jVarFactory.get();
      _iPORHistoryLog = jVarFactory.get();
      _oPrtyDbtDetails = jVarFactory.get();
      _EBQAStatus = jVarFactory.get();
      _length = jVarFactory.get();
      _fcnt = jVarFactory.get();
      _oError = jVarFactory.get();
      _roiDateTime = jVarFactory.get();
      _iParticipantType = jVarFactory.get();
      _R_EB_QA_REC = jVarFactory.get();
      _paymentMethod = jVarFactory.get();
      _oGetPrtyDbtError = jVarFactory.get();
      _oPORPmtFlowDetailsGetError = jVarFactory.get();
      _iCompanyId = jVarFactory.get();
      _iClrRequest = jVarFactory.get();
      _iTableName = jVarFactory.get();
      _RecordId = jVarFactory.get();
      _EbQaStatus = jVarFactory.get();
      _oTimestampResponse = jVarFactory.get();
      _acceptReject = jVarFactory.get();
      _R_LOC_REF_PROP = jVarFactory.get();
      _oPORPmtFlowDetailsList = jVarFactory.get();
      _oGetCurDateError = jVarFactory.get();
      _clearingInvestigationMsgType = jVarFactory.get();
      _rPpInCancellationRequest = jVarFactory.get();
      _fieldValueVal = jVarFactory.get();
      _oPORHistoryLogError = jVarFactory.get();
      _cnt = jVarFactory.get();
      _eachFieldNameVal = jVarFactory.get();
      _arrayIndex = jVarFactory.get();
      _iBIC = jVarFactory.get();
      _ERR_CONCAT = jVarFactory.get();
      _CRLF = jVarFactory.get();
      _iPORPmtFlowDetailsReq = jVarFactory.get();
      _iTransactionContext = jVarFactory.get();
      _ePos = jVarFactory.get();
      _codePosition = jVarFactory.get();
      _vcnt = jVarFactory.get();
      _iAdditionalPaymentRecord = jVarFactory.get();
      _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
      _oClrError = jVarFactory.get();
      _iTableSuffix = jVarFactory.get();
      _localRefValues = jVarFactory.get();
      _currentDateandtime = jVarFactory.get();
      _FTNumber = jVarFactory.get();
      _concatID = jVarFactory.get();
      _rejectReasonCode = jVarFactory.get();
      _I = jVarFactory.get();
      _LOOP_CNT = jVarFactory.get();
      _FIELD_SET = jVarFactory.get();
      _programName = jVarFactory.get();
      _iMessageData = jVarFactory.get();
      _READ_ER = jVarFactory.get();
      _oErrorRespose = jVarFactory.get();
      _dvcnt = jVarFactory.get();
      _orgMsgFld = jVarFactory.get();
      _oTxnRefError = jVarFactory.get();
      _ioTheList = jVarFactory.get();
      _iPaymentID = jVarFactory.get();
      _oCalcTimeResponse = jVarFactory.get();
      _oAdditionalPaymentRecord = jVarFactory.get();
      _iInTimeDetails = jVarFactory.get();
      _invsId = jVarFactory.get();
      _roiId = jVarFactory.get();
      _Error = jVarFactory.get();
      _statusCode = jVarFactory.get();
      _cntLoc = jVarFactory.get();
      _eachLocalFieldValueContent = jVarFactory.get();
      _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
      _NO_OF_FLDS = jVarFactory.get();
      _iEBQARecord = jVarFactory.get();
      _iPaymentMethodVal = jVarFactory.get();
      _oBusinessDate = jVarFactory.get();
      _fieldNameVal = jVarFactory.get();
      _oMapCreditError = jVarFactory.get();
      _iDebitPartyRole = jVarFactory.get();
      _oClrDetails = jVarFactory.get();
      _iPaymentRecord = jVarFactory.get();
      _oPaymentRecord = jVarFactory.get();
      _iCompanyIDVal = jVarFactory.get();
      _ordInsPos = jVarFactory.get();
      _ioTimestamp = jVarFactory.get();
      _PaymentDetails = jVarFactory.get();
      _oOutCalcTimeDetails = jVarFactory.get();
      _oInvstResponse = jVarFactory.get();
      _oReadErr = jVarFactory.get();
      _origInterSettleDate = jVarFactory.get();
      _ebqaIDCancel = jVarFactory.get();
      _iTheArgs = jVarFactory.get();
      _oTransactionReference = jVarFactory.get();
      _FTNumberVal = jVarFactory.get();
      _oMessageData = jVarFactory.get();
  }

  /**
   * Resets each working variable in place instead of allocating. init uses it when the instance is
   * reused. The set must match create, CLEAR and release, so a variable added to one of them
   * belongs in all four.
   */
  public void reset(){
    _eachLocalFieldValue.reset();
    _iCompanyKey.reset();
    _invsDateTime.reset();
    _iMapCreditTransfer.reset();
    _eachLocalFieldDescription.reset();
    _fldPos.reset();
    _dcnt.reset();
    _eventDesc.reset();
    _iPORHistoryLog.reset();
    _oPrtyDbtDetails.reset();
    _EBQAStatus.reset();
    _length.reset();
    _fcnt.reset();
    _oError.reset();
    _roiDateTime.reset();
    _iParticipantType.reset();
    _R_EB_QA_REC.reset();
    _paymentMethod.reset();
    _oGetPrtyDbtError.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _iCompanyId.reset();
    _iClrRequest.reset();
    _iTableName.reset();
    _RecordId.reset();
    _EbQaStatus.reset();
    _oTimestampResponse.reset();
    _acceptReject.reset();
    _R_LOC_REF_PROP.reset();
    _oPORPmtFlowDetailsList.reset();
    _oGetCurDateError.reset();
    _clearingInvestigationMsgType.reset();
    _rPpInCancellationRequest.reset();
    _fieldValueVal.reset();
    _oPORHistoryLogError.reset();
    _cnt.reset();
    _eachFieldNameVal.reset();
    _arrayIndex.reset();
    _iBIC.reset();
    _ERR_CONCAT.reset();
    _CRLF.reset();
    _iPORPmtFlowDetailsReq.reset();
    _iTransactionContext.reset();
    _ePos.reset();
    _codePosition.reset();
    _vcnt.reset();
    _iAdditionalPaymentRecord.reset();
    _F_POR_TRANSACTION_CONCAT.reset();
    _oClrError.reset();
    _iTableSuffix.reset();
    _localRefValues.reset();
    _currentDateandtime.reset();
    _FTNumber.reset();
    _concatID.reset();
    _rejectReasonCode.reset();
    _I.reset();
    _LOOP_CNT.reset();
    _FIELD_SET.reset();
    _programName.reset();
    _iMessageData.reset();
    _READ_ER.reset();
    _oErrorRespose.reset();
    _dvcnt.reset();
    _orgMsgFld.reset();
    _oTxnRefError.reset();
    _ioTheList.reset();
    _iPaymentID.reset();
    _oCalcTimeResponse.reset();
    _oAdditionalPaymentRecord.reset();
    _iInTimeDetails.reset();
    _invsId.reset();
    _roiId.reset();
    _Error.reset();
    _statusCode.reset();
    _cntLoc.reset();
    _eachLocalFieldValueContent.reset();
    _FN_POR_TRANSACTION_CONCAT.reset();
    _NO_OF_FLDS.reset();
    _iEBQARecord.reset();
    _iPaymentMethodVal.reset();
    _oBusinessDate.reset();
    _fieldNameVal.reset();
    _oMapCreditError.reset();
    _iDebitPartyRole.reset();
    _oClrDetails.reset();
    _iPaymentRecord.reset();
    _oPaymentRecord.reset();
    _iCompanyIDVal.reset();
    _ordInsPos.reset();
    _ioTimestamp.reset();
    _PaymentDetails.reset();
    _oOutCalcTimeDetails.reset();
    _oInvstResponse.reset();
    _oReadErr.reset();
    _origInterSettleDate.reset();
    _ebqaIDCancel.reset();
    _iTheArgs.reset();
    _oTransactionReference.reset();
    _FTNumberVal.reset();
    _oMessageData.reset();
  }

  /**
   * Clears every variable, including the six parameter variables that create, reset and release
   * leave alone.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _eachLocalFieldValue.CLEAR();
    _iCompanyKey.CLEAR();
    _invsDateTime.CLEAR();
    _iMapCreditTransfer.CLEAR();
    _eachLocalFieldDescription.CLEAR();
    _fldPos.CLEAR();
    _dcnt.CLEAR();
    _eventDesc.CLEAR();
    _iPORHistoryLog.CLEAR();
    _oPrtyDbtDetails.CLEAR();
    _EBQAStatus.CLEAR();
    _length.CLEAR();
    _fcnt.CLEAR();
    _oError.CLEAR();
    _roiDateTime.CLEAR();
    _iIncomingMessage.CLEAR();
    _iParticipantType.CLEAR();
    _R_EB_QA_REC.CLEAR();
    _paymentMethod.CLEAR();
    _iBulkData.CLEAR();
    _oGetPrtyDbtError.CLEAR();
    _oPORPmtFlowDetailsGetError.CLEAR();
    _iCompanyId.CLEAR();
    _iClrRequest.CLEAR();
    _iTableName.CLEAR();
    _RecordId.CLEAR();
    _EbQaStatus.CLEAR();
    _oTimestampResponse.CLEAR();
    _acceptReject.CLEAR();
    _R_LOC_REF_PROP.CLEAR();
    _iFileData.CLEAR();
    _oPORPmtFlowDetailsList.CLEAR();
    _oGetCurDateError.CLEAR();
    _clearingInvestigationMsgType.CLEAR();
    _rPpInCancellationRequest.CLEAR();
    _fieldValueVal.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _cnt.CLEAR();
    _eachFieldNameVal.CLEAR();
    _arrayIndex.CLEAR();
    _ioPaymentObject.CLEAR();
    _iBIC.CLEAR();
    _ERR_CONCAT.CLEAR();
    _CRLF.CLEAR();
    _iPORPmtFlowDetailsReq.CLEAR();
    _iTransactionContext.CLEAR();
    _ioMessageData.CLEAR();
    _ePos.CLEAR();
    _codePosition.CLEAR();
    _vcnt.CLEAR();
    _iAdditionalPaymentRecord.CLEAR();
    _F_POR_TRANSACTION_CONCAT.CLEAR();
    _oClrError.CLEAR();
    _iTableSuffix.CLEAR();
    _localRefValues.CLEAR();
    _currentDateandtime.CLEAR();
    _FTNumber.CLEAR();
    _concatID.CLEAR();
    _rejectReasonCode.CLEAR();
    _I.CLEAR();
    _LOOP_CNT.CLEAR();
    _FIELD_SET.CLEAR();
    _programName.CLEAR();
    _oErrorResponse.CLEAR();
    _iMessageData.CLEAR();
    _READ_ER.CLEAR();
    _oErrorRespose.CLEAR();
    _dvcnt.CLEAR();
    _orgMsgFld.CLEAR();
    _oTxnRefError.CLEAR();
    _ioTheList.CLEAR();
    _iPaymentID.CLEAR();
    _oCalcTimeResponse.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _iInTimeDetails.CLEAR();
    _invsId.CLEAR();
    _roiId.CLEAR();
    _Error.CLEAR();
    _statusCode.CLEAR();
    _cntLoc.CLEAR();
    _eachLocalFieldValueContent.CLEAR();
    _FN_POR_TRANSACTION_CONCAT.CLEAR();
    _NO_OF_FLDS.CLEAR();
    _iEBQARecord.CLEAR();
    _iPaymentMethodVal.CLEAR();
    _oBusinessDate.CLEAR();
    _fieldNameVal.CLEAR();
    _oMapCreditError.CLEAR();
    _iDebitPartyRole.CLEAR();
    _oClrDetails.CLEAR();
    _iPaymentRecord.CLEAR();
    _oPaymentRecord.CLEAR();
    _iCompanyIDVal.CLEAR();
    _ordInsPos.CLEAR();
    _ioTimestamp.CLEAR();
    _PaymentDetails.CLEAR();
    _oOutCalcTimeDetails.CLEAR();
    _oInvstResponse.CLEAR();
    _oReadErr.CLEAR();
    _origInterSettleDate.CLEAR();
    _ebqaIDCancel.CLEAR();
    _iTheArgs.CLEAR();
    _oTransactionReference.CLEAR();
    _FTNumberVal.CLEAR();
    _oMessageData.CLEAR();
  }

  /**
   * Called by invoke after the label loop ends to hand back the working variables. The parameter
   * variables are not released here.
   */
  public void release(){
    _eachLocalFieldValue.release();
    _iCompanyKey.release();
    _invsDateTime.release();
    _iMapCreditTransfer.release();
    _eachLocalFieldDescription.release();
    _fldPos.release();
    _dcnt.release();
    _eventDesc.release();
    _iPORHistoryLog.release();
    _oPrtyDbtDetails.release();
    _EBQAStatus.release();
    _length.release();
    _fcnt.release();
    _oError.release();
    _roiDateTime.release();
    _iParticipantType.release();
    _R_EB_QA_REC.release();
    _paymentMethod.release();
    _oGetPrtyDbtError.release();
    _oPORPmtFlowDetailsGetError.release();
    _iCompanyId.release();
    _iClrRequest.release();
    _iTableName.release();
    _RecordId.release();
    _EbQaStatus.release();
    _oTimestampResponse.release();
    _acceptReject.release();
    _R_LOC_REF_PROP.release();
    _oPORPmtFlowDetailsList.release();
    _oGetCurDateError.release();
    _clearingInvestigationMsgType.release();
    _rPpInCancellationRequest.release();
    _fieldValueVal.release();
    _oPORHistoryLogError.release();
    _cnt.release();
    _eachFieldNameVal.release();
    _arrayIndex.release();
    _iBIC.release();
    _ERR_CONCAT.release();
    _CRLF.release();
    _iPORPmtFlowDetailsReq.release();
    _iTransactionContext.release();
    _ePos.release();
    _codePosition.release();
    _vcnt.release();
    _iAdditionalPaymentRecord.release();
    _F_POR_TRANSACTION_CONCAT.release();
    _oClrError.release();
    _iTableSuffix.release();
    _localRefValues.release();
    _currentDateandtime.release();
    _FTNumber.release();
    _concatID.release();
    _rejectReasonCode.release();
    _I.release();
    _LOOP_CNT.release();
    _FIELD_SET.release();
    _programName.release();
    _iMessageData.release();
    _READ_ER.release();
    _oErrorRespose.release();
    _dvcnt.release();
    _orgMsgFld.release();
    _oTxnRefError.release();
    _ioTheList.release();
    _iPaymentID.release();
    _oCalcTimeResponse.release();
    _oAdditionalPaymentRecord.release();
    _iInTimeDetails.release();
    _invsId.release();
    _roiId.release();
    _Error.release();
    _statusCode.release();
    _cntLoc.release();
    _eachLocalFieldValueContent.release();
    _FN_POR_TRANSACTION_CONCAT.release();
    _NO_OF_FLDS.release();
    _iEBQARecord.release();
    _iPaymentMethodVal.release();
    _oBusinessDate.release();
    _fieldNameVal.release();
    _oMapCreditError.release();
    _iDebitPartyRole.release();
    _oClrDetails.release();
    _iPaymentRecord.release();
    _oPaymentRecord.release();
    _iCompanyIDVal.release();
    _ordInsPos.release();
    _ioTimestamp.release();
    _PaymentDetails.release();
    _oOutCalcTimeDetails.release();
    _oInvstResponse.release();
    _oReadErr.release();
    _origInterSettleDate.release();
    _ebqaIDCancel.release();
    _iTheArgs.release();
    _oTransactionReference.release();
    _FTNumberVal.release();
    _oMessageData.release();
  }

  /**
   * Entry for callers that pass an argument array. Exactly six arguments are accepted and any
   * other count throws. On NeedRestartException the restart is reported with the current parameter
   * variables, the restart flag is cleared, create replaces the working variables and the
   * six-argument invoke runs again from the start, as often as restarts occur.
   */
  public jVar invoke(Object... args){
    if(args.length == 6){
      while(true){
          try{
              return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
           }catch(NeedRestartException e){
              invokeRestart("InwardMappingFramework_mapIncmgInvestigationRequest_44_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oErrorResponse});
              super.setNeedRestart(false);
              create();
              continue;         
          }   
      }     
    }
    throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapIncmgInvestigationRequest has 6 arguments ");    
  }


  /**
   * Binds the arguments to the parameter fields through toVarNoCache and drives the label machine
   * until the stack is empty. Session precision is saved first and restored at the end, so
   * precision changes made by called services do not outlast the call. The return value is always
   * null, because every assignment to returnVal in both code blocks is null. The run's effects are
   * in the services it calls and the parameter variables it sets.
   */
  public jVar invoke(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6){
    _iFileData = toVarNoCache(parm1);
    _iBulkData = toVarNoCache(parm2);
    _ioMessageData = toVarNoCache(parm3);
    _iIncomingMessage = toVarNoCache(parm4);
    _ioPaymentObject = toVarNoCache(parm5);
    _oErrorResponse = toVarNoCache(parm6);

    jVar returnVal = null;
    int currentPrecision = session.getPrecision();
    invokeStart("InwardMappingFramework_mapIncmgInvestigationRequest_44_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oErrorResponse});
    // The stack holds pending return labels under the next label to run. Pushing MAIN starts the
    // run in codeblock0.
    jStack stack = new jStack();
    stack.push(MAIN_InwardMappingFramework_mapIncmgInvestigationRequest);
    // Each turn peeks at the top label and hands the stack to the block owning that range. The
    // block pops its label, runs until the next label belongs elsewhere or the stack empties, and
    // returns. Example: MAIN pushes 0x01, codeblock0 sees that 0x01 is outside its range, pushes
    // it back and returns, and the next turn sends 0x01 to codeblock1.
    while(!stack.empty()){
       int currentLabelInCodeBlock = stack.peek();
       if(currentLabelInCodeBlock >= 0x00 && currentLabelInCodeBlock < 0x01){
          returnVal = codeblock0(stack);
       }
       if(currentLabelInCodeBlock >= 0x01 && currentLabelInCodeBlock < 0x86){
          returnVal = codeblock1(stack);
       }
    }

    // Order at the end: release the working variables, report the stop, restore precision, then
    // offer this instance to the session cache through stack.
    release();
    invokeStop("InwardMappingFramework_mapIncmgInvestigationRequest_44_cl", false, new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oErrorResponse});
    session.setPrecision(currentPrecision);
    stack(this); 
    return returnVal;

  }

  /**
   * Runs labels below 0x01, which here means MAIN only. MAIN marks its lines and pushes 0x01 for
   * codeblock1.
   */
  private jVar codeblock0(jStack stack){
    int currentLabelInCodeBlock = stack.peek();
    stack.pop();
    jVar returnVal = null;

    do{
      switch(currentLabelInCodeBlock)
      {
        case MAIN_InwardMappingFramework_mapIncmgInvestigationRequest:
          _l(51,true);
          _l(52,true);
          _l(53,true);
          _l(54,true);
          _l(55,true);
          _l(56,true);
          _l(57,true);
          _l(58,true);
          _l(59,true);
          _l(60,true);
          _l(61,true);
          _l(62,true);
          _l(63,true);
          _l(64,true);
          _l(65,true);
          _l(66,true);
          stack.push(0x01);
      }

      // Pops the next label. If it belongs to this block it runs in the same loop; otherwise it is
      // pushed back for invoke to dispatch. An empty stack ends the block.
      if(!stack.empty()){
        int labelInCodeBlock = stack.peek();
        stack.pop();
        if(labelInCodeBlock < 0x00 || labelInCodeBlock >= 0x01){
          stack.push(labelInCodeBlock);
          break;
        }else{
          currentLabelInCodeBlock = labelInCodeBlock;
        }
      }else{
        returnVal = null;
        break;
      }

    }while(true);

    return returnVal;
  }

  /**
   * Runs every label from 0x01 to 0x85. A call pushes the return label, then the target, then
   * breaks. A case that breaks without pushing lets the loop pop the caller's return label, which
   * acts as a return. A case without break falls straight into the next case. When the stack
   * empties the block returns and invoke's loop ends.
   */
  private jVar codeblock1(jStack stack){
    int currentLabelInCodeBlock = stack.peek();
    stack.pop();
    jVar returnVal = null;

    do{
      switch(currentLabelInCodeBlock)
      {
        // Main sequence. It logs iFileData through TPSLogging, or its stub under unit test, then
        // calls each step in turn, with each call's return label being the next case.
        case 0x01:
          _l(67);
          _l(69);
          if(session.isUnitTest()){
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapIncmgInvestigationRequest Task 2724577 16 Aug 2018",op_cat("iFileData : <",_iFileData).concat(">"),""});
          }else{
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapIncmgInvestigationRequest Task 2724577 16 Aug 2018",op_cat("iFileData : <",_iFileData).concat(">"),""});
          }
          // If the session reports state -3 after the logging call, the case breaks without
          // pushing. Nothing is left on the stack at this point, so the run ends at once.
          if(session.getStateSubroutineAfterCall() == -3){
            returnVal = null;
            break;
          }
          _l(70,180);
          stack.push(0x02);
          stack.push(lbl_initialise);
          break;
        case 0x02:
          _l(71,180);
          stack.push(0x03);
          stack.push(lbl_parseInvesgnRequest);
          break;
        case 0x03:
          _l(72,180);
          stack.push(0x04);
          stack.push(lbl_getLocalRefValue);
          break;
        // The order matters. getLocalRefValue and getPaymentMethod read _oMessageData, which
        // parseInvesgnRequest fills. getPaymentMethod rewrites the local instrument there before
        // process reads it.
        case 0x04:
          _l(73,180);
          stack.push(0x05);
          stack.push(lbl_getPaymentMethod);
          break;
        case 0x05:
          _l(74,180);
          stack.push(0x06);
          stack.push(lbl_process);
          break;
        // Breaks with an empty stack, so codeblock1 returns and the run ends.
        case 0x06:
          _l(76,257);
          break;
        // Empties the variables later steps depend on. Among them is _RecordId, which several
        // branches test for emptiness to choose between create and update. It also sets _I to 1
        // for the chunk loop and names the concat file and the program. Values left empty here,
        // such as _rejectReasonCode and _iBIC, reach the services as empty unless a branch sets
        // them.
        case lbl_initialise:
          _l(80);
          set(_iEBQARecord,"");
          _l(81);
          set(_oMessageData,"");
          _l(82);
          set(_oInvstResponse,"");
          _l(83);
          set(_oError,"");
          _l(84);
          set(_rPpInCancellationRequest,"");
          _l(85);
          set(_iTableName,"");
          _l(86);
          set(_ioTheList,"");
          _l(87);
          set(_iTheArgs,"");
          _l(88);
          set(_iTableSuffix,"");
          _l(89);
          set(_eventDesc,"");
          _l(90);
          set(_currentDateandtime,"");
          _l(91);
          set(_iCompanyId,"");
          _l(92);
          set(_FTNumber,"");
          _l(93);
          set(_statusCode,"");
          _l(94);
          set(_EBQAStatus,"");
          _l(95);
          set(_RecordId,"");
          _l(96);
          set(_clearingInvestigationMsgType,"");
          _l(97);
          set(_iBIC,"");
          _l(98);
          set(_FTNumberVal,"");
          _l(99);
          set(_ERR_CONCAT,"");
          _l(100);
          set(_concatID,"");
          _l(101);
          set(_iParticipantType,"");
          _l(102);
          set(_paymentMethod,"");
          _l(103);
          set(_ioTimestamp,"");
          _l(104);
          set(_oTimestampResponse,"");
          _l(105);
          set(_oBusinessDate,"");
          _l(106);
          set(_oGetCurDateError,"");
          _l(107);
          set(_I,1L);
          _l(108);
          set(_orgMsgFld,"");
          _l(109);
          set(_invsId,"");
          _l(110);
          set(_invsDateTime,"");
          _l(111);
          set(_roiId,"");
          _l(112);
          set(_roiDateTime,"");
          _l(113);
          set(_rejectReasonCode,"");
          _l(114);
          set(_acceptReject,"");
          _l(115);
          set(_ebqaIDCancel,"");
          // _FN_POR_TRANSACTION_CONCAT is the file name given to FRead. _F_POR_TRANSACTION_CONCAT
          // starts empty and is passed beside it as the file variable.
          _l(117);
          set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
          _l(118);
          set(_F_POR_TRANSACTION_CONCAT,"");
          // _programName becomes the serviceName of the error response that process builds when
          // the clearing lookup yields no message type.
          _l(121);
          set(_programName,"InwardMappingFramework.mapIncmgInvestigationRequest");
          _l(123,257);
          break;
        // Chooses the parser from iFileData's mapping table id. An empty id calls
        // parseInvesgnRequest on the raw message; any other value calls parseInvesgnRequestNonXML,
        // which also takes iFileData. Both write parsed fields into _oMessageData and a response
        // into _oInvstResponse. _oMessageData is emptied first so the parser starts from nothing.
        case lbl_parseInvesgnRequest:
          _l(128);
          set(_oMessageData,"");
          _l(129);
          if(!boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0),""))){
            stack.push(0x09);
            break;
          }
          _l(130);
          getPP_InwardMappingFramework().parseInvesgnRequest(_iIncomingMessage,_oMessageData,_oInvstResponse);
          stack.push(0x0a);
          break;
        // Falls into 0x0a without a break, so both parser paths end with the same copy into
        // _iMessageData.
        case 0x09:
          _l(131);
          _l(132);
          getPP_InwardMappingFramework().parseInvesgnRequestNonXML(_iFileData,_iIncomingMessage,_oMessageData,_oInvstResponse);
          _l(133);
        case 0x0a:
          _l(134);
          set(_iMessageData,_oMessageData);
          _l(136,257);
          break;
        // Records the investigation id and timestamp through getInvstId first, then branches on
        // iFileData's singleMultipleIndicator.
        case lbl_process:
          _l(144,180);
          stack.push(0x0c);
          stack.push(lbl_getInvstId);
          break;
        // Indicator C copies the parsed message into the caller's ioMessageData and hands the
        // mapping to mapInvestigationFromClearingToBen. process then returns without building an
        // enquiry record here.
        case 0x0c:
          _l(146);
          if(!boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C"))){
            stack.push(0x0d);
            break;
          }
          _l(147);
          set(_ioMessageData,_oMessageData);
          _l(148);
          getPP_InwardMappingFramework().mapInvestigationFromClearingToBen(_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse);
          _l(149,257);
          break;
        // Fills the enquiry record from bulk data, parsed fields and file data. The bulk format
        // goes in as both reject message type and ISO message type, the originating source becomes
        // the clearing id, and the application id is PP.
        case 0x0d:
          _l(153);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaRejectMessageType,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
          _l(154);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglMsgId,0,0));
          _l(155);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglMsgNameId,0,0));
          _l(156);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaRelReference,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglTrxId,0,0));
          _l(157);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrgDbtAgent,0,0));
          _l(158);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaClearingID,0,0,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
          _l(159);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID,0,0,"PP");
          _l(160);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaDirection,0,0,"INWARD");
          _l(161);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglInstrctId,0,0));
          _l(162);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglEndToEndId,0,0));
          // The original settlement date loses its dashes through EREPLACE, so a YYYY-MM-DD value
          // is stored as YYYYMMDD.
          _l(163);
          set(_origInterSettleDate,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrgIntBkSettDt,0,0));
          _l(164);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate,0,0,EREPLACE(_origInterSettleDate,"-",""));
          _l(165);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrgDbtAccIdIBAN,0,0));
          _l(166);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAgntBIC,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrgCdtAgent,0,0));
          _l(167);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrgCdtAccIdIBAN,0,0));
          _l(168);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
          // CR and LF are built through fCHARX(13) and fCHARX(10). CONVERT_STMT with an empty
          // replacement list strips those characters from the message before its length is taken,
          // so chunk boundaries count only the remaining text.
          _l(169);
          set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
          _l(170);
          CONVERT_STMT(_CRLF,"",_iIncomingMessage,null,null,null);
          _l(171);
          set(_length,LEN(_iIncomingMessage));
          // _arrayIndex is the value position in _orgMsgFld that receives the next chunk.
          _l(173);
          set(_arrayIndex,1L);
          _l(174);
        // A full 115-character chunk is taken only while _I + 115 is below the length. The piece
        // left over, which can itself be 115 characters, is taken after the loop.
        case 0x0e:
          // store the incoming message in chunks of 115 characters
          if(!boolVal(op_lt(op_add(_I,115L),_length))){
            stack.push(0x0f);
            break;
          }
          _l(175);
          set(_orgMsgFld,1,_arrayIndex,0,fGet(_iIncomingMessage,_I,115));
          _l(176);
          set(_I,op_add(_I,115L));
          _l(177);
          set(_arrayIndex,op_add(_arrayIndex,1L));
          _l(178);
          stack.push(0x0e);
          break;
        // Takes the tail from _I to the end, if any character remains. Length 300: chunks 1-115
        // and 116-230 are taken in the loop, 346 < 300 fails, and the tail is 231 for 70
        // characters, in value 3. Length 230: only 1-115 is taken in the loop, and the tail
        // 116-230 goes in value 2. Length 0: the loop never runs and position 1 is empty, so
        // _orgMsgFld stays empty.
        case 0x0f:
          _l(179);
          if(!boolVal(op_ne(fGet(_iIncomingMessage,_I,1),""))){
            stack.push(0x10);
            break;
          }
          _l(180);
          set(_orgMsgFld,1,_arrayIndex,0,fGet(_iIncomingMessage,_I,op_add(op_sub(_length,_I),1L)));
          _l(181);
        // The chunks, one per value, become the enquiry's OrgMsgField.
        case 0x10:
          _l(182);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgMsgField,0,0,_orgMsgFld);
          // The company key is the first three characters of a transaction id read from
          // _oMessageData. The business date for that key becomes the enquiry's requested
          // execution date.
          _l(184);
          set(_iCompanyKey,fGet(get(_oMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId,0,0),1,3));
          _l(185);
          getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);
          _l(186);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EBQaReqExecutionDate,0,0,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
          // Read after getPaymentMethod has rewritten it, so a code mapped to INST or NRINST is
          // stored as the payment method. Any other value leaves that field unset.
          _l(189);
          set(_iPaymentMethodVal,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument,0,0));
          _l(190);
          if(!boolVal(op_or(op_equal(_iPaymentMethodVal,"INST"),op_equal(_iPaymentMethodVal,"NRINST")))){
            stack.push(0x11);
            break;
          }
          _l(191);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod,0,0,_iPaymentMethodVal);
          _l(192);
        // The concat key joins the related reference and the originating source with a dash; for
        // example, TRX1 and SRC give TRX1-SRC. Only the first field of what FRead returns is kept
        // as the payment number.
        case 0x11:
          _l(194);
          set(_concatID,op_cat(get(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaRelReference,0,0),"-").concat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0)));
          _l(195);
          getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_concatID,_FTNumberVal,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
          _l(196);
          set(_FTNumberVal,get(_FTNumberVal,1L,0,0));
          _l(198);
          // With no payment number, the payment read, the direction check and the flow-details
          // lookup are all skipped. _iCompanyId and _FTNumber then stay empty from initialise.
          if(!boolVal(_FTNumberVal)){
            stack.push(0x14);
            break;
          }
          // The company id is the first three characters of the payment number, so ABC0001 gives
          // ABC. The id passed to getPaymentRecord holds the number in field 1 and the company in
          // field 2, and the four read variables are emptied first.
          _l(199);
          set(_iCompanyId,fGet(_FTNumberVal,1,3));
          _l(200);
          set(_FTNumber,_FTNumberVal);
          _l(201);
          set(_iPaymentID,"");
          _l(202);
          set(_oPaymentRecord,"");
          _l(203);
          set(_oAdditionalPaymentRecord,"");
          _l(204);
          set(_oReadErr,"");
          _l(205);
          set(_iPaymentID,1,0,0,_FTNumber);
          _l(206);
          set(_iPaymentID,2,0,0,_iCompanyId);
          _l(207);
          if(session.isUnitTest()){
            session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
          }else{
            PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
          }
          // State -3 after getPaymentRecord breaks without pushing. The label on top is then
          // process's return label 0x06, so the rest of process is skipped and the run ends.
          if(session.getStateSubroutineAfterCall() == -3){
            returnVal = null;
            break;
          }
          _l(208);
          if(!boolVal(op_equal(get(_oPaymentRecord,5L,0,0),"I"))){
            stack.push(0x12);
            break;
          }
          _l(209);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaDirection,0,0,"INWARD");
          stack.push(0x13);
          break;
        case 0x12:
          _l(210);
          _l(211);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaDirection,0,0,"OUTWARD");
          _l(212);
        // Fetches the flow details for company and payment number. The cancel message reference
        // found there is kept in _ebqaIDCancel for the cancellation branch.
        case 0x13:
          _l(214);
          set(_iPORPmtFlowDetailsReq,"");
          _l(215);
          set(_oPORPmtFlowDetailsList,"");
          _l(216);
          set(_oPORPmtFlowDetailsGetError,"");
          _l(217);
          set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_iCompanyId);
          _l(218);
          set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_FTNumber);
          _l(219);
          getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
          _l(220);
          set(_ebqaIDCancel,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0,0));
          _l(221);
        // Reached with or without a payment read. Field 155 of _oPaymentRecord becomes the
        // original transaction type.
        case 0x14:
          _l(224);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType,0,0,get(_oPaymentRecord,155L,0,0));
          // Only the exact spellings camt.056 and CAMT.056 go to the cancellation branch at 0x42.
          // Any other original message type, including other letter cases, continues below.
          _l(226);
          // cancellation requests (camt.056) are handled separately
          if(!boolVal(op_and(op_ne(get(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType,0,0),"camt.056"),op_ne(get(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType,0,0),"CAMT.056")))){
            stack.push(0x42);
            break;
          }
          _l(227);
          // Clearing details are fetched only when a payment record was read. Without one, the
          // flow goes straight to the enquiry lookup at 0x17.
          if(!boolVal(op_ne(_oPaymentRecord,""))){
            stack.push(0x17);
            break;
          }
          // The clearing request carries the company and fields 122 and 88 of the payment record.
          // Field 34 of the answer is taken as the clearing's investigation message type.
          _l(229);
          set(_iClrRequest,"");
          _l(230);
          set(_oClrDetails,"");
          _l(231);
          set(_oClrError,"");
          _l(232);
          set(_iClrRequest,1,0,0,_iCompanyId);
          _l(233);
          set(_iClrRequest,2,0,0,get(_oPaymentRecord,122L,0,0));
          _l(234);
          set(_iClrRequest,3,0,0,get(_oPaymentRecord,88L,0,0));
          _l(235);
          if(session.isUnitTest()){
            session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
          }else{
            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
          }
          if(session.getStateSubroutineAfterCall() == -3){
            returnVal = null;
            break;
          }
          _l(236);
          set(_clearingInvestigationMsgType,get(_oClrDetails,34L,0,0));
          _l(237);
          // An empty message type builds a FAILURE response with service name, message type
          // FATAL_ERROR and code IMF10006, then calls exitPoint.
          if(!boolVal(op_equal(_clearingInvestigationMsgType,""))){
            stack.push(0x16);
            break;
          }
          _l(238);
          set(_oErrorResponse,"");
          _l(239);
          set(_oErrorResponse,getPP_InwardMappingFramework()._PaymentResponse_returnCode,0,0,"FAILURE");
          _l(240);
          set(_oErrorResponse,getPP_InwardMappingFramework()._PaymentResponse_serviceName,0,0,_programName);
          _l(241);
          set(_oErrorResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageText,"");
          _l(242);
          set(_oErrorResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageType,"FATAL_ERROR");
          _l(243);
          set(_oErrorResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo,"");
          _l(244);
          set(_oErrorResponse,getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode,"IMF10006");
          _l(245,180);
          stack.push(0x15);
          stack.push(lbl_exitPoint);
          break;
        case 0x15:
          _l(246);
        // A non-empty clearing message type continues here and falls through to 0x17, which looks
        // up an existing enquiry and then the current date and time.
        case 0x16:
          _l(247);
        case 0x17:
          _l(249,180);
          stack.push(0x18);
          stack.push(lbl_doDASReadOnEBQA);
          break;
        case 0x18:
          _l(250,180);
          stack.push(0x19);
          stack.push(lbl_getCurrdateAndtime);
          break;
        // A non-empty error from the payment read or the concat read ends the step here. If no
        // enquiry was found, a new one is created with status MANUALINVSTERQD. Either way process
        // returns with no history entry and no event.
        case 0x19:
          _l(253);
          if(!boolVal(op_or(op_ne(_oReadErr,""),op_ne(_ERR_CONCAT,"")))){
            stack.push(0x1c);
            break;
          }
          _l(254);
          if(!boolVal(op_equal(_RecordId,""))){
            stack.push(0x1b);
            break;
          }
          _l(255);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,"MANUALINVSTERQD");
          _l(256,180);
          stack.push(0x1a);
          stack.push(lbl_createEBQARecord);
          break;
        case 0x1a:
          _l(257);
        case 0x1b:
          _l(258,257);
          break;
        case 0x1c:
          _l(259);
          _l(261);
          set(_statusCode,get(_oPaymentRecord,3L,0,0));
          _l(263);
          if(!boolVal(op_equal(_statusCode,"999"))){
            stack.push(0x23);
            break;
          }
          // Each outcome follows the same pattern. With no _RecordId, the status goes into
          // _iEBQARecord and createEBQARecord runs; otherwise updateEBQARecord sends _EbQaStatus.
          // The history text then names _RecordId, which createEBQARecord also sets.
          _l(264);
          set(_EbQaStatus,"INVESTIGATED");
          _l(265);
          if(!boolVal(op_equal(_RecordId,""))){
            stack.push(0x1e);
            break;
          }
          _l(266);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,_EbQaStatus);
          _l(267,180);
          stack.push(0x1d);
          stack.push(lbl_createEBQARecord);
          break;
        case 0x1d:
          stack.push(0x20);
          break;
        case 0x1e:
          _l(268);
          _l(269,180);
          stack.push(0x1f);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x1f:
          _l(270);
        // Positive path: adds the history entry, then sends the instant event through
        // sendInstEventforInvestigation.
        case 0x20:
          _l(271);
          set(_eventDesc,op_cat("Payment Investigation responded with positive Confirmation at ",_currentDateandtime).concat(" Key: ").concat(_RecordId));
          _l(272,180);
          stack.push(0x21);
          stack.push(lbl_insertPORHistoryLog);
          break;
        case 0x21:
          _l(273,180);
          stack.push(0x22);
          stack.push(lbl_sendInstEventforInvestigation);
          break;
        case 0x22:
          stack.push(0x40);
          break;
        // Negative path: statuses 998 and 997 follow the same steps as 999, with INVESTIGATED, a
        // negative-confirmation history text and the instant event.
        case 0x23:
          _l(274);
          _l(275);
          if(!boolVal(op_or(op_equal(_statusCode,"998"),op_equal(_statusCode,"997")))){
            stack.push(0x2a);
            break;
          }
          _l(276);
          set(_EbQaStatus,"INVESTIGATED");
          _l(277);
          if(!boolVal(op_equal(_RecordId,""))){
            stack.push(0x25);
            break;
          }
          _l(278);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,_EbQaStatus);
          _l(279,180);
          stack.push(0x24);
          stack.push(lbl_createEBQARecord);
          break;
        case 0x24:
          stack.push(0x27);
          break;
        case 0x25:
          _l(280);
          _l(281,180);
          stack.push(0x26);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x26:
          _l(282);
        case 0x27:
          _l(283);
          set(_eventDesc,op_cat("Payment Investigation responded with negative Confirmation at ",_currentDateandtime).concat(" Key: ").concat(_RecordId));
          _l(284,180);
          stack.push(0x28);
          stack.push(lbl_insertPORHistoryLog);
          break;
        case 0x28:
          _l(285,180);
          stack.push(0x29);
          stack.push(lbl_sendInstEventforInvestigation);
          break;
        case 0x29:
          stack.push(0x3f);
          break;
        // Status outside 999, 998 and 997 with direction flag I: the enquiry is set to
        // MANUALINVSTERQD and only a history entry follows. 0x2f returns directly and sends no
        // event.
        case 0x2a:
          _l(286);
          _l(287);
          if(!boolVal(op_equal(get(_oPaymentRecord,5L,0,0),"I"))){
            stack.push(0x30);
            break;
          }
          _l(288);
          set(_EbQaStatus,"MANUALINVSTERQD");
          _l(289);
          if(!boolVal(op_equal(_RecordId,""))){
            stack.push(0x2c);
            break;
          }
          _l(290);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,_EbQaStatus);
          _l(291,180);
          stack.push(0x2b);
          stack.push(lbl_createEBQARecord);
          break;
        case 0x2b:
          stack.push(0x2e);
          break;
        case 0x2c:
          _l(292);
          _l(293,180);
          stack.push(0x2d);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x2d:
          _l(294);
        case 0x2e:
          _l(295);
          set(_eventDesc,op_cat("Incoming payment from IP still in progress ",_currentDateandtime).concat(" Key: ").concat(_RecordId));
          _l(296,180);
          stack.push(0x2f);
          stack.push(lbl_insertPORHistoryLog);
          break;
        case 0x2f:
          _l(297,257);
          break;
        // The message type tested here comes from the payment flow details, not from the clearing
        // lookup. A newly created record is not authorised here; only the update path calls
        // emitInvestigationOut, at 0x33.
        case 0x30:
          _l(298);
          _l(299);
          if(!boolVal(op_and(op_or(op_equal(_statusCode,"658"),op_equal(_statusCode,"687")),op_ne(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType,0,0),"")))){
            stack.push(0x37);
            break;
          }
          _l(300);
          set(_EbQaStatus,"INVESTIGATEFWD");
          _l(301);
          if(!boolVal(op_equal(_RecordId,""))){
            stack.push(0x32);
            break;
          }
          _l(302);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,_EbQaStatus);
          _l(303,180);
          stack.push(0x31);
          stack.push(lbl_createEBQARecord);
          break;
        case 0x31:
          stack.push(0x35);
          break;
        case 0x32:
          _l(304);
          _l(305,180);
          stack.push(0x33);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x33:
          _l(306,180);
          stack.push(0x34);
          stack.push(lbl_emitInvestigationOut);
          break;
        case 0x34:
          _l(307);
        case 0x35:
          _l(308);
          set(_eventDesc,op_cat("Payment Investigation sent to Clearing based on Investigation from IP ",_currentDateandtime).concat(" Key: ").concat(_RecordId));
          _l(309,180);
          stack.push(0x36);
          stack.push(lbl_insertPORHistoryLog);
          break;
        case 0x36:
          stack.push(0x3d);
          break;
        // Remaining statuses: MANUALINVSTERQD, created or updated, then a history entry, with no
        // event or authorisation.
        case 0x37:
          _l(310);
          _l(311);
          set(_EbQaStatus,"MANUALINVSTERQD");
          _l(312);
          if(!boolVal(op_equal(_RecordId,""))){
            stack.push(0x39);
            break;
          }
          _l(313);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,_EbQaStatus);
          _l(314,180);
          stack.push(0x38);
          stack.push(lbl_createEBQARecord);
          break;
        case 0x38:
          stack.push(0x3b);
          break;
        case 0x39:
          _l(315);
          _l(316,180);
          stack.push(0x3a);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x3a:
          _l(317);
        case 0x3b:
          _l(318);
          set(_eventDesc,op_cat("Investigation from IP not yet forwarded to Clearing as payment is being processed ",_currentDateandtime).concat(" Key: ").concat(_RecordId));
          _l(319,180);
          stack.push(0x3c);
          stack.push(lbl_insertPORHistoryLog);
          break;
        // 0x3c through 0x41 fall through to 0x44, which returns from process.
        case 0x3c:
          _l(320);
        case 0x3d:
          _l(321);
        case 0x3e:
          _l(322);
        case 0x3f:
          _l(323);
        case 0x40:
          _l(324);
        case 0x41:
          stack.push(0x44);
          break;
        // Cancellation branch: calls incomingMapForCancellation, then returns from process through
        // 0x43 and 0x44.
        case 0x42:
          _l(326);
          _l(327,180);
          stack.push(0x43);
          stack.push(lbl_incomingMapForCancellation);
          break;
        case 0x43:
          _l(328);
        case 0x44:
          _l(330,257);
          break;
        // Works out _currentDateandtime for the history texts through getUTCUsingTimeStamp. The
        // transaction context carries company, payment number and business date. The time details
        // come from fields 21 and 4 of _oClrDetails and field 215 of the payment record. Because
        // it reads _oClrDetails, it has to run after the clearing lookup.
        case lbl_getCurrdateAndtime:
          _l(335);
          set(_iCompanyKey,"");
          _l(336);
          set(_oBusinessDate,"");
          _l(337);
          set(_oGetCurDateError,"");
          _l(338);
          set(_iCompanyKey,_iCompanyId);
          _l(339);
          getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);
          _l(342);
          set(_iTransactionContext,"");
          _l(343);
          set(_iInTimeDetails,"");
          _l(344);
          set(_oOutCalcTimeDetails,"");
          _l(345);
          set(_oCalcTimeResponse,"");
          _l(346);
          set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0,_iCompanyId);
          _l(347);
          set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0,_FTNumber);
          _l(348);
          set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_businessDate,0,0,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
          _l(349);
          set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,0,0,get(_oClrDetails,21L,0,0));
          _l(350);
          set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem,0,0,get(_oClrDetails,4L,0,0));
          _l(351);
          set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_compOffSet,0,0,get(_oPaymentRecord,215L,0,0));
          _l(352);
          getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
          _l(353);
          set(_currentDateandtime,get(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_dateTime,0,0));
          _l(355,257);
          break;
        // Writes one INF entry to the payment history for company and payment number, with
        // _eventDesc as the description and empty error code and additional info. Callers set
        // _eventDesc before the call.
        case lbl_insertPORHistoryLog:
          _l(359);
          set(_iPORHistoryLog,"");
          _l(360);
          set(_oPORHistoryLogError,"");
          _l(361);
          set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_iCompanyId);
          _l(362);
          set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_FTNumber);
          _l(363);
          set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,"INF");
          _l(364);
          set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,"");
          _l(365);
          set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,"");
          _l(366);
          set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_eventDesc);
          _l(368);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
          _l(370,257);
          break;
        // Looks for an existing enquiry for the payment. Party debit details for company and
        // payment number supply the BIC of the ORDINS role. The Das query on EB.QUERIES.ANSWERS
        // then filters on field 21 of the payment record, both directions, the statuses
        // INVESTIGATEFWD, MANUALINVSTERQD and INVESTIGATED, and that BIC.
        case lbl_doDASReadOnEBQA:
          _l(374);
          set(_iDebitPartyRole,"");
          _l(375);
          set(_oPrtyDbtDetails,"");
          _l(376);
          set(_oGetPrtyDbtError,"");
          _l(377);
          set(_iDebitPartyRole,1,0,0,_iCompanyId);
          _l(378);
          set(_iDebitPartyRole,2,0,0,_FTNumber);
          _l(381);
          if(session.isUnitTest()){
            session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
          }else{
            DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
          }
          // State -3 here breaks without pushing. That pops process's return label 0x18, so the
          // BIC search and the Das query are skipped and process goes on to the current date and
          // time.
          if(session.getStateSubroutineAfterCall() == -3){
            returnVal = null;
            break;
          }
          // Jumps to 0x49 for the LOCATE; 0x48 just above it is the found branch.
          _l(382);
          stack.push(0x49);
          break;
        // ORDINS found at _ordInsPos. The BIC is the value at the same position in field 5, so
        // role codes in field 1 and BICs in field 5 run in parallel.
        case 0x48:
          _l(383);
          set(_iBIC,get(_oPrtyDbtDetails,5,_ordInsPos,0));
          stack.push(0x4a);
          break;
        // A LOCATE result of 0 goes to 0x48. Any other result leaves _iBIC as initialise left it,
        // empty.
        case 0x49:
          _l(384);
          // take the BIC of the ordering institution, if present
          switch(LOCATE("ORDINS",_oPrtyDbtDetails,1,1,0,null,null,_ordInsPos,8)){
            case 0:
              stack.push(0x48);
              break;
            default:
              stack.push(0x4a);
              break;
          }
          break;
        // A non-empty _ioTheList after the query becomes _RecordId, and the record is read into
        // _R_EB_QA_REC. An empty result leaves _RecordId empty, so the caller creates a new
        // enquiry.
        case 0x4a:
          _l(386);
          set(_iTableName,"EB.QUERIES.ANSWERS");
          _l(387);
          set(_ioTheList,6L);
          _l(388);
          set(_iTheArgs,1,0,0,get(_oPaymentRecord,21L,0,0));
          _l(389);
          set(_iTheArgs,2,0,0,op_cat("OUTWARD",Character.valueOf(jAtVariable.VM)).concat("INWARD"));
          _l(390);
          set(_iTheArgs,3,0,0,op_cat("INVESTIGATEFWD",Character.valueOf(jAtVariable.VM)).concat("MANUALINVSTERQD").concat(jAtVariable.VM).concat("INVESTIGATED"));
          _l(391);
          set(_iTheArgs,4,0,0,_iBIC);
          _l(393);
          getEB_DataAccess().Das(_iTableName,_ioTheList,_iTheArgs,_iTableSuffix);
          _l(394);
          if(!boolVal(op_ne(_ioTheList,""))){
            stack.push(0x4b);
            break;
          }
          _l(395);
          set(_RecordId,_ioTheList);
          _l(397);
          set(_READ_ER,"");
          _l(398);
          set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_RecordId,_READ_ER));
          _l(399);
        case 0x4b:
          _l(401,257);
          break;
        // Empties _oErrorResponse and lets createEBQA write the record and any errors. The new id
        // is then taken from the Investigation_EBQARecordId field of _iEBQARecord, so later
        // history texts and updates use that key.
        case lbl_createEBQARecord:
          _l(405);
          set(_oErrorResponse,"");
          _l(406);
          getPP_InwardMappingFramework().createEBQA(_iEBQARecord,_oErrorResponse);
          _l(407);
          set(_RecordId,get(_iEBQARecord,getPP_InwardMappingFramework()._Investigation_EBQARecordId,0,0));
          _l(409,257);
          break;
        // Builds the credit-transfer input through mapInputForInstclearing, then passes it with
        // copies of the payment and additional payment records to sendInstEventToClearing. A
        // non-empty error is copied to _oErrorResponse and exitPoint is called.
        case lbl_sendInstEventforInvestigation:
          _l(413);
          set(_iMapCreditTransfer,"");
          _l(414);
          set(_iPaymentRecord,"");
          _l(415);
          set(_iAdditionalPaymentRecord,"");
          _l(416);
          set(_oMapCreditError,"");
          _l(417,180);
          stack.push(0x4e);
          stack.push(lbl_mapInputForInstclearing);
          break;
        case 0x4e:
          _l(419);
          set(_iPaymentRecord,_oPaymentRecord);
          _l(420);
          set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
          _l(421);
          if(session.isUnitTest()){
            session.findStub(new String[]{"PaymentGenerationService.sendInstEventToClearing"}).invoke(new Object[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
          }else{
            PaymentGenerationService_sendInstEventToClearing_40_cl.INSTANCE(session).invoke(new Object[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
          }
          // State -3 breaks without pushing, so the caller's return label is popped and the error
          // check below is skipped.
          if(session.getStateSubroutineAfterCall() == -3){
            returnVal = null;
            break;
          }
          _l(423);
          if(!boolVal(op_ne(_oMapCreditError,""))){
            stack.push(0x50);
            break;
          }
          _l(424);
          set(_oErrorResponse,_oMapCreditError);
          _l(425,180);
          stack.push(0x4f);
          stack.push(lbl_exitPoint);
          break;
        case 0x4f:
          _l(426);
        case 0x50:
          _l(428,257);
          break;
        // Fills _iMapCreditTransfer with company, payment number, business date, file reference
        // (field 149), bulk reference (field 39 of the additional record), file format ICF,
        // clearing id (field 122), date (field 115) and clearing transaction type (field 155).
        // emitLocalRefValues then adds local reference names and values.
        case lbl_mapInputForInstclearing:
          _l(433);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,0,0,_iCompanyId);
          _l(434);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,0,0,_FTNumber);
          _l(435);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,0,0,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
          _l(436);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0,get(_oPaymentRecord,149L,0,0));
          _l(437);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0,get(_oAdditionalPaymentRecord,39L,0,0));
          _l(438);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0,"ICF");
          _l(439);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0,get(_oPaymentRecord,122L,0,0));
          _l(440);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,0,0,get(_oPaymentRecord,115L,0,0));
          _l(441);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0,get(_oPaymentRecord,155L,0,0));
          _l(442,180);
          stack.push(0x52);
          stack.push(lbl_emitLocalRefValues);
          break;
        case 0x52:
          _l(444,257);
          break;
        // Handles a camt.056 original. With a cancel message reference, the enquiry it names is
        // read and its status picks the update. Without one, an enquiry is searched for and set,
        // or created, as UNMATCHED. _EbQaStatus is emptied first so no status from an earlier step
        // carries over.
        case lbl_incomingMapForCancellation:
          _l(449);
          set(_EbQaStatus,"");
          _l(450);
          if(session.isUnitTest()){
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapIncmgInvestigationRequest",op_cat("ebqaIDCancel : <",_ebqaIDCancel).concat(">"),""});
          }else{
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapIncmgInvestigationRequest",op_cat("ebqaIDCancel : <",_ebqaIDCancel).concat(">"),""});
          }
          if(session.getStateSubroutineAfterCall() == -3){
            returnVal = null;
            break;
          }
          // _ebqaIDCancel stays empty when no payment number was found, because the flow-details
          // lookup only runs after one is found.
          _l(451);
          set(_RecordId,_ebqaIDCancel);
          _l(452);
          if(!boolVal(op_ne(_RecordId,""))){
            stack.push(0x63);
            break;
          }
          // The stored status drives the choice at 0x61. It is logged through TPSLogging before
          // the branch.
          _l(454);
          set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_RecordId,_Error));
          _l(455);
          set(_EbQaStatus,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0));
          _l(456);
          if(session.isUnitTest()){
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapIncmgInvestigationRequest",op_cat("EbQaStatus : <",_EbQaStatus).concat(">"),""});
          }else{
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapIncmgInvestigationRequest",op_cat("EbQaStatus : <",_EbQaStatus).concat(">"),""});
          }
          if(session.getStateSubroutineAfterCall() == -3){
            returnVal = null;
            break;
          }
          _l(458);
          stack.push(0x61);
          break;
        // INWORK, NOTPROCESSED or RETURNINPROGRESS: the stored status is written back unchanged
        // together with the investigation id and time. No ROI or authorisation follows.
        case 0x54:
          _l(462);
          set(_EbQaStatus,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0));
          _l(463,180);
          stack.push(0x55);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x55:
          stack.push(0x62);
          break;
        // PROCESSED and the accept statuses: a new ROI id is made, the answer becomes REJECT with
        // reason ARDT, and the record is updated and then authorised through emitInvestigationOut.
        case 0x56:
          _l(469,180);
          stack.push(0x57);
          stack.push(lbl_updateRoiandOtherDet);
          break;
        case 0x57:
          _l(471);
          set(_acceptReject,"REJECT");
          _l(472);
          set(_rejectReasonCode,"ARDT");
          _l(473,180);
          stack.push(0x58);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x58:
          _l(474,180);
          stack.push(0x59);
          stack.push(lbl_emitInvestigationOut);
          break;
        case 0x59:
          stack.push(0x62);
          break;
        // Reject statuses take the same steps as the accept statuses but set no reason code, which
        // stays empty from initialise.
        case 0x5a:
          _l(480,180);
          stack.push(0x5b);
          stack.push(lbl_updateRoiandOtherDet);
          break;
        case 0x5b:
          _l(482);
          set(_acceptReject,"REJECT");
          _l(483,180);
          stack.push(0x5c);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x5c:
          _l(484,180);
          stack.push(0x5d);
          stack.push(lbl_emitInvestigationOut);
          break;
        case 0x5d:
          stack.push(0x62);
          break;
        // FORWARDED: the record is updated with its own status and authorised, with no ROI id and
        // no accept or reject value.
        case 0x5e:
          _l(488);
          set(_EbQaStatus,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0));
          _l(491,180);
          stack.push(0x5f);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x5f:
          _l(492,180);
          stack.push(0x60);
          stack.push(lbl_emitInvestigationOut);
          break;
        case 0x60:
          stack.push(0x62);
          break;
        // The first list that matches wins. A status in none of the lists falls into 0x62 and
        // returns without any update.
        case 0x61:
          // branch on the status of the cancellation enquiry record
          if(boolVal(op_match(_EbQaStatus,op_cat("INWORK",Character.valueOf(jAtVariable.VM)).concat("NOTPROCESSED").concat(jAtVariable.VM).concat("RETURNINPROGRESS")))){
            _l(459);
            stack.push(0x54);
            break;
          }
          if(boolVal(op_match(_EbQaStatus,op_cat("PROCESSED",Character.valueOf(jAtVariable.VM)).concat("CANCELACCEPTED").concat(jAtVariable.VM).concat("CANCELACCEPTFWD").concat(jAtVariable.VM).concat("PROCESSEDFORWARDED")))){
            _l(465);
            stack.push(0x56);
            break;
          }
          if(boolVal(op_match(_EbQaStatus,op_cat("REJECTED",Character.valueOf(jAtVariable.VM)).concat("CANCELREJECTED").concat(jAtVariable.VM).concat("CANCELREJECTFWD").concat(jAtVariable.VM).concat("REJECTFORWARDED")))){
            _l(476);
            stack.push(0x5a);
            break;
          }
          if(boolVal(op_equal(_EbQaStatus,"FORWARDED"))){
            _l(486);
            stack.push(0x5e);
            break;
          }
        case 0x62:
          _l(494);
          stack.push(0x69);
          break;
        // No cancel reference: argument 3 of the search is set here because doDASEBQAForCancel
        // fills only arguments 1, 2 and 4.
        case 0x63:
          _l(495);
          _l(499);
          set(_iTheArgs,3,0,0,op_cat("UNMATCHED",Character.valueOf(jAtVariable.VM)).concat("REJECTED"));
          _l(500,180);
          stack.push(0x64);
          stack.push(lbl_doDASEBQAForCancel);
          break;
        // A found enquiry is updated to UNMATCHED. With none found, a new record is created with
        // that status.
        case 0x64:
          _l(501);
          if(!boolVal(op_ne(_ioTheList,""))){
            stack.push(0x66);
            break;
          }
          _l(503);
          set(_EbQaStatus,"UNMATCHED");
          _l(504,180);
          stack.push(0x65);
          stack.push(lbl_updateEBQARecord);
          break;
        case 0x65:
          stack.push(0x68);
          break;
        case 0x66:
          _l(505);
          _l(506);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,"UNMATCHED");
          _l(507,180);
          stack.push(0x67);
          stack.push(lbl_createEBQARecord);
          break;
        case 0x67:
          _l(508);
        case 0x68:
          _l(509);
        case 0x69:
          _l(511,257);
          break;
        // Same query as doDASReadOnEBQA, but keyed by the enquiry's related reference and original
        // debtor agent BIC. A non-empty _ioTheList becomes _RecordId and that record is read.
        case lbl_doDASEBQAForCancel:
          _l(516);
          set(_iTableName,"EB.QUERIES.ANSWERS");
          _l(517);
          set(_ioTheList,6L);
          _l(518);
          set(_iTheArgs,1,0,0,get(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaRelReference,0,0));
          _l(519);
          set(_iTheArgs,2,0,0,op_cat("OUTWARD",Character.valueOf(jAtVariable.VM)).concat("INWARD"));
          _l(520);
          set(_iTheArgs,4,0,0,get(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,0,0));
          _l(522);
          getEB_DataAccess().Das(_iTableName,_ioTheList,_iTheArgs,_iTableSuffix);
          _l(523);
          if(!boolVal(op_ne(_ioTheList,""))){
            stack.push(0x6b);
            break;
          }
          _l(524);
          set(_RecordId,_ioTheList);
          _l(526);
          set(_READ_ER,"");
          _l(527);
          set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_RecordId,_READ_ER));
          _l(528);
        case 0x6b:
          _l(530,257);
          break;
        // Generates a reference with ROI as the company argument and stores it as _roiId. The ROI
        // time comes from _ioTimestamp, which getInvstId filled, so it equals _invsDateTime. The
        // stored status is reloaded into _EbQaStatus for the update that follows.
        case lbl_updateRoiandOtherDet:
          _l(537);
          set(_iCompanyIDVal,"ROI");
          _l(538);
          set(_oTxnRefError,"");
          _l(539);
          getPP_TransactionReferenceGenerationService().generateReference(_iCompanyIDVal,_oTransactionReference,_oTxnRefError);
          _l(540);
          set(_roiId,_oTransactionReference);
          _l(541);
          set(_roiDateTime,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
          _l(542);
          set(_EbQaStatus,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0));
          _l(543,257);
          break;
        // Builds the update set for ebqaUpdatePmtDet on _RecordId. It holds message type pacs.028,
        // the original message type, empty ISO reason, reason and additional info, and the current
        // status, investigation, ROI and accept or reject values. Setting
        // _clearingInvestigationMsgType here replaces the value from the clearing lookup.
        case lbl_updateEBQARecord:
          _l(548);
          set(_PaymentDetails,"");
          _l(549);
          set(_oErrorRespose,"");
          _l(550);
          set(_clearingInvestigationMsgType,"pacs.028");
          _l(551);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaMessageType,0,0,_clearingInvestigationMsgType);
          _l(552);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaOriginalMsgType,0,0,get(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType,0,0));
          _l(553);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaISOReasonCode,0,0,"");
          _l(554);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaReasonCode,0,0,"");
          _l(555);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaAdditionalInfo,0,0,"");
          _l(556);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaStatus,0,0,_EbQaStatus);
          _l(557);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaInvestigationId,0,0,_invsId);
          _l(558);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaInvestigationDatetime,0,0,_invsDateTime);
          _l(559);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRoiId,0,0,_roiId);
          _l(560);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRoiDatetime,0,0,_roiDateTime);
          _l(561);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaAcceptReject,0,0,_acceptReject);
          _l(562);
          set(_PaymentDetails,getPP_InwardMappingFramework()._EbQaRejectReasonCode,0,0,_rejectReasonCode);
          _l(563);
          getPP_InwardMappingFramework().ebqaUpdatePmtDet(_PaymentDetails,_RecordId,_oErrorRespose);
          _l(565,257);
          break;
        // authoriseEBQA takes no arguments, so the record id is handed over beforehand through
        // setIdNew.
        case lbl_emitInvestigationOut:
          _l(569);
          getEB_SystemTables().setIdNew(_RecordId);
          _l(570);
          getPP_InwardMappingFramework().authoriseEBQA();
          _l(572,257);
          break;
        // Appends the investigation id from the status request id, and a fresh timestamp, to the
        // enquiry record. Position op_neg(1) adds a new value at the end rather than overwriting.
        // _ioTimestamp is reused later by updateRoiandOtherDet.
        case lbl_getInvstId:
          _l(578);
          set(_invsId,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstStatusReqId,0,0));
          _l(579);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId,op_neg(1L),0,_invsId);
          _l(581);
          getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp,_oTimestampResponse);
          _l(582);
          set(_invsDateTime,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
          _l(583);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime,op_neg(1L),0,_invsDateTime);
          _l(585,257);
          break;
        // Names and values are read from _oMessageData, the parsed investigation request. With no
        // names there is nothing to map and the step returns at once.
        case lbl_getLocalRefValue:
          _l(592);
          set(_fieldNameVal,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstLocalRefName,0,0));
          _l(593);
          set(_fieldValueVal,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstLocalRefValue,0,0));
          // Names arrive value-mark separated, with each value in the matching value position of
          // _fieldValueVal.
          _l(596);
          if(!boolVal(op_equal(_fieldNameVal,""))){
            stack.push(0x71);
            break;
          }
          _l(597,257);
          break;
        // Builds _FIELD_SET from attribute 9 of each local reference definition of
        // EB.QUERIES.ANSWERS, one field per definition in definition order. A position LOCATE
        // finds there is therefore the local reference position in the record.
        case 0x71:
          _l(601);
          set(_R_LOC_REF_PROP,"");
          _l(602);
          getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS",_R_LOC_REF_PROP);
          _l(603);
          set(_FIELD_SET,"");
          _l(604);
          set(_NO_OF_FLDS,DCOUNT(_R_LOC_REF_PROP,Character.valueOf(jAtVariable.FM)));
          _l(605);
          // _ForAccepted_ skips the loop when the definition count is 0. Otherwise _LOOP_CNT
          // starts at 1 and 0x73 adds 1 until _TestFor_ stops it after _NO_OF_FLDS.
          if(!_ForAccepted_(1,_NO_OF_FLDS,1)){
            stack.push(0x74);
            break;
          }
          set(_LOOP_CNT,1L);
        case 0x72:
          _l(606);
          set(_FIELD_SET,op_neg(1L),0,0,get(_R_LOC_REF_PROP,_LOOP_CNT,9,0));
          _l(607);
        case 0x73:
          set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
          _l(606);
          if(!_TestFor_(_LOOP_CNT,_NO_OF_FLDS,1L)){
            stack.push(0x74);
            break;
          }
          stack.push(0x72);
          break;
        // Names become one per field so that REMOVE walks them in order. Values stay value-mark
        // separated and are indexed by _cntLoc, the count of names taken so far.
        case 0x74:
          _l(610);
          CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldNameVal,null,null,null);
          _l(611);
          set(_cntLoc,0L);
          _l(613);
        // REMOVE returns the next name and sets _ePos. The loop ends when name and delimiter
        // together test false, which happens once both are empty after the last name.
        case 0x75:
          _l(614);
          REMOVE(_eachFieldNameVal,_fieldNameVal,_ePos);
          _l(615);
          if(!boolVal(op_cat(_eachFieldNameVal,_ePos))){
            stack.push(0x79);
            break;
          }
          _l(616);
          set(_cntLoc,op_add(_cntLoc,1L));
          _l(617);
          stack.push(0x77);
          break;
        case 0x76:
          _l(618);
          set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef,_fldPos,0,get(_fieldValueVal,1,_cntLoc,0));
          stack.push(0x78);
          break;
        // Example: names A and B with values x and y, and FIELD_SET holding B at 2 and A at 5. A
        // gets _cntLoc 1, is found at 5 and writes x to local ref value 5. B gets _cntLoc 2 and
        // writes y to value 2. A name not found still counts, so values stay aligned.
        case 0x77:
          _l(619);
          switch(LOCATE(_eachFieldNameVal,_FIELD_SET,_fldPos,8)){
            case 0:
              stack.push(0x76);
              break;
            default:
              stack.push(0x78);
              break;
          }
          break;
        case 0x78:
          _l(620);
          stack.push(0x75);
          break;
        case 0x79:
          _l(622,257);
          break;
        // Reads the enquiry named by _RecordId again and turns its local reference field into a
        // name list and a value list for _iMapCreditTransfer. Value marks become field marks and
        // subvalue marks become value marks, so each position becomes one field whose subvalues
        // are its values.
        case lbl_emitLocalRefValues:
          _l(627);
          getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS",_R_LOC_REF_PROP);
          _l(630);
          set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_RecordId,_READ_ER));
          _l(631);
          set(_localRefValues,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef,0,0));
          _l(633);
          CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_localRefValues,null,null,null);
          _l(634);
          CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_localRefValues,null,null,null);
          _l(638);
          set(_cnt,1L);
          _l(639);
          set(_fcnt,1L);
          _l(641);
          set(_dcnt,DCOUNT(_localRefValues,Character.valueOf(jAtVariable.FM)));
          _l(642);
        case 0x7b:
          _l(643);
          if(!boolVal(op_le(_fcnt,_dcnt))){
            stack.push(0x7f);
            break;
          }
          // Example: positions p1, empty and x SM y give three fields. Field 1 becomes row 1 with
          // the name from definition 1. Field 2 is skipped. Field 3 becomes row 2, with values x
          // and y and the name from definition 3. Empty positions are dropped so names and values
          // stay aligned.
          _l(644);
          set(_eachLocalFieldValue,get(_localRefValues,_fcnt,0,0));
          _l(645);
          if(!boolVal(op_ne(_eachLocalFieldValue,""))){
            stack.push(0x7e);
            break;
          }
          _l(646);
          set(_eachLocalFieldDescription,_cnt,0,0,get(_R_LOC_REF_PROP,_fcnt,9,0));
          _l(647);
          set(_vcnt,1L);
          _l(649);
          set(_dvcnt,DCOUNT(_eachLocalFieldValue,Character.valueOf(jAtVariable.VM)));
          _l(650);
        // Copies each value of the position into row _cnt of _eachLocalFieldValueContent. _cnt
        // advances only for non-empty positions, while _fcnt always advances and keeps pointing at
        // the matching definition in _R_LOC_REF_PROP.
        case 0x7c:
          _l(651);
          if(!boolVal(op_le(_vcnt,_dvcnt))){
            stack.push(0x7d);
            break;
          }
          _l(652);
          set(_eachLocalFieldValueContent,_cnt,_vcnt,0,get(_eachLocalFieldValue,1,_vcnt,0));
          _l(653);
          _vcnt.incPost();
          _l(654);
          stack.push(0x7c);
          break;
        case 0x7d:
          _l(655);
          _cnt.incPost();
          _l(656);
        case 0x7e:
          _l(657);
          _fcnt.incPost();
          _l(658);
          stack.push(0x7b);
          break;
        // Folds the rows back down one level: values become subvalues first, then rows become
        // values, so rows p1 and x VM y end as p1 VM x SM y. Doing the field-mark step first would
        // merge the two levels. Descriptions become values in the same way.
        case 0x7f:
          _l(661);
          CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_eachLocalFieldValueContent,null,null,null);
          _l(662);
          CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_eachLocalFieldValueContent,null,null,null);
          _l(663);
          CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_eachLocalFieldDescription,null,null,null);
          _l(665);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefName,0,0,_eachLocalFieldDescription);
          _l(666);
          set(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefValue,0,0,_eachLocalFieldValueContent);
          _l(668,257);
          break;
        // Translates a local instrument code other than INST or NRINST into an instant payment
        // method. LOCATE finds the code among _ioMessageData's instantLocalInstrumentCode values,
        // and the value at the same position in instantPaymentMethod replaces it. With codes X1
        // and X2 and methods M1 and M2, X2 becomes M2. An empty code, INST, NRINST or an unlisted
        // code is written back unchanged.
        case lbl_getPaymentMethod:
          _l(677);
          set(_codePosition,"");
          _l(678);
          set(_paymentMethod,"");
          _l(682);
          set(_paymentMethod,get(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument,0,0));
          _l(683);
          if(!boolVal(op_and(op_and(_paymentMethod,op_ne(_paymentMethod,"INST")),op_ne(_paymentMethod,"NRINST")))){
            stack.push(0x84);
            break;
          }
          _l(685);
          stack.push(0x82);
          break;
        case 0x81:
          _l(686);
          set(_paymentMethod,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod,_codePosition,0));
          stack.push(0x83);
          break;
        // A LOCATE result of 0 means the code was found at _codePosition and 0x81 takes the mapped
        // method. Any other result keeps the code.
        case 0x82:
          _l(687);
          // map the local instrument code to its instant payment method
          switch(LOCATE(_paymentMethod,_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode,1,0,null,null,_codePosition,8)){
            case 0:
              stack.push(0x81);
              break;
            default:
              stack.push(0x83);
              break;
          }
          break;
        case 0x83:
          _l(688);
        case 0x84:
          _l(694);
          set(_oMessageData,getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument,0,0,_paymentMethod);
          _l(696,257);
          break;
        // Pops the return label the caller pushed and puts lbl_exitPoint back on top. Each pass
        // therefore removes one pending return label instead of resuming it.
        case lbl_exitPoint:
          _l(703,257);
          stack.pop();
          stack.push(lbl_exitPoint);
          break;
        // A label with no case ends the pass with a null result.
        default:
           returnVal = null;
           break;
      }

      // Labels outside 0x01 to 0x85 are pushed back for invoke to dispatch. An empty stack ends
      // the block.
      if(!stack.empty()){
        int labelInCodeBlock = stack.peek();
        stack.pop();
        if(labelInCodeBlock < 0x01 || labelInCodeBlock >= 0x86){
          stack.push(labelInCodeBlock);
          break;
        }else{
          currentLabelInCodeBlock = labelInCodeBlock;
        }
      }else{
        returnVal = null;
        break;
      }

    }while(true);

    return returnVal;
  }

  /**
   * Returns the instance the session keeps under this class name, or a new one initialised on the
   * session. A new instance enters the cache only when a finished invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime jlclCurrObj = session.getRuntimeCache("InwardMappingFramework_mapIncmgInvestigationRequest_44_cl");
    if(jlclCurrObj == null){
      jlclCurrObj = new InwardMappingFramework_mapIncmgInvestigationRequest_44_cl(); 
      jlclCurrObj.init(session);
    }
    return jlclCurrObj;       
  }

  /**
   * Offers the instance to the session runtime cache. When setRuntimeCache reports success,
   * _NeedInitialise_ is cleared so the next init resets the existing variables instead of
   * allocating new ones.
   */
  public void stack(InwardMappingFramework_mapIncmgInvestigationRequest_44_cl jlclCurrObj){
    if(session.setRuntimeCache("InwardMappingFramework_mapIncmgInvestigationRequest_44_cl",jlclCurrObj))
      _NeedInitialise_ = false;
  }

  /**
   * Dotted routine name, the same text _programName carries. The static form returns the same.
   */
  public String getBASICName(){
    return "InwardMappingFramework.mapIncmgInvestigationRequest";
  }

  public static String getBASICNameStatic(){
    return "InwardMappingFramework.mapIncmgInvestigationRequest";
  }

  public int getNbLines(){
    return 464;
  }

  public static int getNbLinesStatic(){
    return 464;
  }

  /**
   * Built once: 105 entries in character-code order, each a variable name in dotted form followed
   * by its type in parentheses, such as ERR.CONCAT(jVar). getVarValue and setVarValue accept names
   * in this form.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[105];
      _varList_[0] = "CRLF(jVar)";
      _varList_[1] = "EBQAStatus(jVar)";
      _varList_[2] = "ERR.CONCAT(jVar)";
      _varList_[3] = "EbQaStatus(jVar)";
      _varList_[4] = "Error(jVar)";
      _varList_[5] = "F.POR.TRANSACTION.CONCAT(jVar)";
      _varList_[6] = "FIELD.SET(jVar)";
      _varList_[7] = "FN.POR.TRANSACTION.CONCAT(jVar)";
      _varList_[8] = "FTNumber(jVar)";
      _varList_[9] = "FTNumberVal(jVar)";
      _varList_[10] = "I(jVar)";
      _varList_[11] = "LOOP.CNT(jVar)";
      _varList_[12] = "NO.OF.FLDS(jVar)";
      _varList_[13] = "PaymentDetails(jVar)";
      _varList_[14] = "R.EB.QA.REC(jVar)";
      _varList_[15] = "R.LOC.REF.PROP(jVar)";
      _varList_[16] = "READ.ER(jVar)";
      _varList_[17] = "RecordId(jVar)";
      _varList_[18] = "acceptReject(jVar)";
      _varList_[19] = "arrayIndex(jVar)";
      _varList_[20] = "clearingInvestigationMsgType(jVar)";
      _varList_[21] = "cnt(jVar)";
      _varList_[22] = "cntLoc(jVar)";
      _varList_[23] = "codePosition(jVar)";
      _varList_[24] = "concatID(jVar)";
      _varList_[25] = "currentDateandtime(jVar)";
      _varList_[26] = "dcnt(jVar)";
      _varList_[27] = "dvcnt(jVar)";
      _varList_[28] = "ePos(jVar)";
      _varList_[29] = "eachFieldNameVal(jVar)";
      _varList_[30] = "eachLocalFieldDescription(jVar)";
      _varList_[31] = "eachLocalFieldValue(jVar)";
      _varList_[32] = "eachLocalFieldValueContent(jVar)";
      _varList_[33] = "ebqaIDCancel(jVar)";
      _varList_[34] = "eventDesc(jVar)";
      _varList_[35] = "fcnt(jVar)";
      _varList_[36] = "fieldNameVal(jVar)";
      _varList_[37] = "fieldValueVal(jVar)";
      _varList_[38] = "fldPos(jVar)";
      _varList_[39] = "iAdditionalPaymentRecord(jVar)";
      _varList_[40] = "iBIC(jVar)";
      _varList_[41] = "iBulkData(jVar)";
      _varList_[42] = "iClrRequest(jVar)";
      _varList_[43] = "iCompanyIDVal(jVar)";
      _varList_[44] = "iCompanyId(jVar)";
      _varList_[45] = "iCompanyKey(jVar)";
      _varList_[46] = "iDebitPartyRole(jVar)";
      _varList_[47] = "iEBQARecord(jVar)";
      _varList_[48] = "iFileData(jVar)";
      _varList_[49] = "iInTimeDetails(jVar)";
      _varList_[50] = "iIncomingMessage(jVar)";
      _varList_[51] = "iMapCreditTransfer(jVar)";
      _varList_[52] = "iMessageData(jVar)";
      _varList_[53] = "iPORHistoryLog(jVar)";
      _varList_[54] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[55] = "iParticipantType(jVar)";
      _varList_[56] = "iPaymentID(jVar)";
      _varList_[57] = "iPaymentMethodVal(jVar)";
      _varList_[58] = "iPaymentRecord(jVar)";
      _varList_[59] = "iTableName(jVar)";
      _varList_[60] = "iTableSuffix(jVar)";
      _varList_[61] = "iTheArgs(jVar)";
      _varList_[62] = "iTransactionContext(jVar)";
      _varList_[63] = "invsDateTime(jVar)";
      _varList_[64] = "invsId(jVar)";
      _varList_[65] = "ioMessageData(jVar)";
      _varList_[66] = "ioPaymentObject(jVar)";
      _varList_[67] = "ioTheList(jVar)";
      _varList_[68] = "ioTimestamp(jVar)";
      _varList_[69] = "length(jVar)";
      _varList_[70] = "localRefValues(jVar)";
      _varList_[71] = "oAdditionalPaymentRecord(jVar)";
      _varList_[72] = "oBusinessDate(jVar)";
      _varList_[73] = "oCalcTimeResponse(jVar)";
      _varList_[74] = "oClrDetails(jVar)";
      _varList_[75] = "oClrError(jVar)";
      _varList_[76] = "oError(jVar)";
      _varList_[77] = "oErrorResponse(jVar)";
      _varList_[78] = "oErrorRespose(jVar)";
      _varList_[79] = "oGetCurDateError(jVar)";
      _varList_[80] = "oGetPrtyDbtError(jVar)";
      _varList_[81] = "oInvstResponse(jVar)";
      _varList_[82] = "oMapCreditError(jVar)";
      _varList_[83] = "oMessageData(jVar)";
      _varList_[84] = "oOutCalcTimeDetails(jVar)";
      _varList_[85] = "oPORHistoryLogError(jVar)";
      _varList_[86] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[87] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[88] = "oPaymentRecord(jVar)";
      _varList_[89] = "oPrtyDbtDetails(jVar)";
      _varList_[90] = "oReadErr(jVar)";
      _varList_[91] = "oTimestampResponse(jVar)";
      _varList_[92] = "oTransactionReference(jVar)";
      _varList_[93] = "oTxnRefError(jVar)";
      _varList_[94] = "ordInsPos(jVar)";
      _varList_[95] = "orgMsgFld(jVar)";
      _varList_[96] = "origInterSettleDate(jVar)";
      _varList_[97] = "paymentMethod(jVar)";
      _varList_[98] = "programName(jVar)";
      _varList_[99] = "rPpInCancellationRequest(jVar)";
      _varList_[100] = "rejectReasonCode(jVar)";
      _varList_[101] = "roiDateTime(jVar)";
      _varList_[102] = "roiId(jVar)";
      _varList_[103] = "statusCode(jVar)";
      _varList_[104] = "vcnt(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits off an optional type suffix, so ERR.CONCAT(jVar) gives ERR.CONCAT, converts the name
   * with jSystem.convertNameVar and finds the field by reflection in this class, then in its
   * superclass. The field's declared type picks the conversion: a long prints as a number, others
   * go through toExternalString. Any exception, such as an unknown name, gives N/A.
   */
  public String getVarValue(String varName){
    int idx1 = varName.lastIndexOf("(");
    String varType = "jVar";

    // A bracket at index 0 is not taken as a type suffix, so the whole text is used as the name.
    if(idx1 > 0){
      varType = varName.substring(idx1+1,varName.length()-1);
      varName = varName.substring(0,idx1);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Class cl = this.getClass();

      Field fld = null;
      try{
        fld = cl.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        Class cl2 = this.getClass().getSuperclass();
        fld = cl2.getDeclaredField(varName);
      }
      String varT = fld.getType().getName();
      if(varT.equals("long")){
        return String.valueOf(((Long)fld.get(this)).longValue());    
      }else if(varT.equals("String")){
        return (String)fld.get(this);    
      }else if(!varT.equals("unknow")){
        return ((jVar)fld.get(this)).toExternalString();    
      }else{
        try{
          return ((jVar)fld.get(this)).toExternalString();
        }catch(Exception e1){
          try{
            return (String)fld.get(this);
          }catch(Exception e2){
            try{
              return String.valueOf(((Long)fld.get(this)).longValue());
            }catch(Exception e3){
            }
          }
        }  
      }   
    }catch(Exception e){
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Here the suffix picks the conversion. long parses the text with Long.parseLong, String stores
   * it as is, and anything else, including no suffix, calls set on the existing jVar. I(jVar) with
   * 5 returns 5. Any exception, such as a non-numeric value for long, returns ! Failure !.
   */
  public String setVarValue(String varName, String varValue){
    int idx1 = varName.lastIndexOf("(");
    String varType = "jVar";
    if(idx1 > 0){
      varType = varName.substring(idx1+1,varName.length()-1);
      varName = varName.substring(0,idx1);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Class cl = this.getClass();
      Field fld = null;
      try{
        fld = cl.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        Class cl2 = this.getClass().getSuperclass();
        fld = cl2.getDeclaredField(varName);
      }

      if(varType.equals("long")){
        fld.setLong(this,Long.parseLong(varValue));
      }else if(varType.equals("String")){
        fld.set(this,varValue);   
      }else{
        ((jVar)fld.get(this)).set(varValue);
      }   
    }catch(Exception e){
      return "! Failure !";
    }
    return varValue;
  }

  /**
   * Character for a code through the CHARX routine, or its stub under unit test. process uses it
   * to build the CR LF pair.
   */
  protected jVar fCHARX(Object val){
    if(session.isUnitTest())
      return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{val});
    else
      return CHARX_cl.INSTANCE(session).invoke(new Object[]{val});
  }



  /**
   * super.init binds the session before create or reset runs. A fresh instance allocates its
   * variables and a reused one resets them.
   */
  public void init(jSession s){
    super.init(s);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }    
  }

  /**
   * Each component getter checks its field, then the session component cache, and only then builds
   * a component, keeping whatever putComponentInCache returns. Later calls in the session then
   * find it in the cache. This one supplies the MapCreditTransfer field positions.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
    if(PP_OutwardMappingFramework != null)
      return PP_OutwardMappingFramework;
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
    if(PP_OutwardMappingFramework == null){
      PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));  
    } 
    return PP_OutwardMappingFramework;
  }

  /**
   * Used only by updateRoiandOtherDet to generate the ROI reference.
   */
  private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
    if(PP_TransactionReferenceGenerationService != null)
      return PP_TransactionReferenceGenerationService;
    PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
    if(PP_TransactionReferenceGenerationService == null){
      PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));  
    } 
    return PP_TransactionReferenceGenerationService;
  }

  /**
   * Supplies the EbQueriesAnswers field positions and EbQueriesAnswers_Read for the enquiry
   * record.
   */
  private component_DE_Messaging_17_cl getDE_Messaging(){
    if(DE_Messaging != null)
      return DE_Messaging;
    DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
    if(DE_Messaging == null){
      DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));  
    } 
    return DE_Messaging;
  }

  /**
   * Supplies LocrefSetup, used by getLocalRefValue and emitLocalRefValues.
   */
  private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
    if(EB_LocalReferences != null)
      return EB_LocalReferences;
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if(EB_LocalReferences == null){
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));  
    } 
    return EB_LocalReferences;
  }

  /**
   * Supplies the FRead on the concat file and the Das queries on EB.QUERIES.ANSWERS.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));  
    } 
    return EB_DataAccess;
  }

  /**
   * Supplies business dates, flow details, timestamps, the UTC time calculation and the history
   * log, plus their field positions.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
    if(PP_PaymentFrameworkService != null)
      return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if(PP_PaymentFrameworkService == null){
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));  
    } 
    return PP_PaymentFrameworkService;
  }

  /**
   * Supplies setIdNew, called just before authoriseEBQA.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  
    } 
    return EB_SystemTables;
  }

  /**
   * Supplies both parsers, the parsed-message and response field positions, and the create, update
   * and authorise calls for the enquiry.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
    if(PP_InwardMappingFramework != null)
      return PP_InwardMappingFramework;
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if(PP_InwardMappingFramework == null){
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));  
    } 
    return PP_InwardMappingFramework;
  }

  /**
   * Session cache keys of the components the getters above use, built once per instance.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[9];
      _componentList_[0] = "PP.OutwardMappingFramework";
      _componentList_[1] = "PP.TransactionReferenceGenerationService";
      _componentList_[2] = "DE.Messaging";
      _componentList_[3] = "EB.LocalReferences";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "PP.PaymentFrameworkService";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "PP.InwardMappingFramework";
    }
    return _componentList_;
  }

  /**
   * Routines reached through INSTANCE or, under unit test, through findStub. A new array is built
   * on each call.
   */
  public static String[] getDependenciesStatic(){
    String[] list = new String[6];
    list[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
    list[1] = "LocalClearingService.getPPTClearing";
    list[2] = "TPSLogging";
    list[3] = "PaymentGenerationService.sendInstEventToClearing";
    list[4] = "PaymentWorkflowDASService.getPaymentRecord";
    list[5] = "CHARX";
    return list;
  }


  /**
   * Parameter names in invoke's argument order. The array is the static one that
   * getParamListStatic also fills, so whichever runs first builds it.
   */
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[6];
      _paramList_[0] = "iFileData";
      _paramList_[1] = "iBulkData";
      _paramList_[2] = "ioMessageData";
      _paramList_[3] = "iIncomingMessage";
      _paramList_[4] = "ioPaymentObject";
      _paramList_[5] = "oErrorResponse";
    }
    return _paramList_;
  }

  /**
   * Current parameter variables in that same order, in a new array each call.
   */
  public jVar[] getParams(){
    return new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oErrorResponse};
  }


  static public String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[6];
      _paramList_[0] = "iFileData";
      _paramList_[1] = "iBulkData";
      _paramList_[2] = "ioMessageData";
      _paramList_[3] = "iIncomingMessage";
      _paramList_[4] = "ioPaymentObject";
      _paramList_[5] = "oErrorResponse";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and joins
   * the names with sFM into one jVar. With no such fields the result is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder sbPrv = new StringBuilder();
    boolean firstElt = true;
    for(Field fld1 : getClass().getFields()){
      if(fld1.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstElt)
          sbPrv.append(sFM);
        firstElt = false;
        sbPrv.append(fld1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    } 
    return jVarFactory.get(sbPrv.toString());    
  }

  /**
   * Reverse lookup: dots become underscores behind the prefix, and the static String[] field of
   * that name is joined with sFM. A missing field or any other exception yields an empty jVar.
   */
  public jVar getDataStructureFields(Object paramLine){
    String p1Prv = paramLine.toString();
    StringBuilder sbPrv = new StringBuilder();
    try{
      Field fld2 = getClass().getField("_h__i__d__d__e__n__fields_"+p1Prv.replace('.','_'));
      if(fld2 != null){
        String[] valList = (String[])fld2.get(null);
        boolean firstElt = true;
        for(String val : valList){
          if(!firstElt)
            sbPrv.append(sFM);
          firstElt = false;
          sbPrv.append(val);
        } 
      }
    }catch(Exception e){
    }

    return jVarFactory.get(sbPrv.toString());    
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapIncmgInvestigationRequest.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapIncmgInvestigationRequest.b";
  }

  public String getCompileInfo(){
    return "1588021080556\t27 Apr 2020 20:58:00\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic(){
    return "1588021080556\t27 Apr 2020 20:58:00\tbuild-host.example\t0";
  }

  /**
   * Dotted package name, the same key getPP_InwardMappingFramework uses for the component cache.
   */
  public String getPackageBasic(){
    return "PP.InwardMappingFramework";
  }

  public static String getPackageBasicStatic(){
    return "PP.InwardMappingFramework";
  }

  /**
   * Returns this class's Java package name.
   */
  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Answers false, as a string.
   */
  public String getReplacementInfo(){
    return "false";
  }


}
