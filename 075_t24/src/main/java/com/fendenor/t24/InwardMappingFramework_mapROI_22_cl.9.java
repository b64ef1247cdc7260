package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_mapROI_22_cl extends jRunTime {
	/**
	 * Shared by getParamList and getParamListStatic. Whichever runs first builds the array, and
	 * both then return that same array.
	 */
	private static String[] _paramList_ = null;
    public jVar _iCompanyKey;
    public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
    public jVar _fldPos;
    public jVar _EBQAStatus;
    public jVar _cancelReqCount;
    public jVar _clearingId;
    public jVar _oGetCompError;
    public jVar _iEbQaInvsId;
    public jVar _iIncomingMessage;
    public jVar _ignoredValue;
    public jVar _iBulkData;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _caseIdCount;
    public jVar _iClrRequest;
    public jVar _iUpdRecvFileForUnmatch;
    public jVar _cancelReqId;
    public jVar _iCompanyCode;
    public jVar _oROIResponse;
    public jVar _POS;
    public jVar _insertPos;
    public jVar _clearingID;
    public jVar _searchcaseType;
    public jVar _messageCode;
    public jVar _casetype;
    public jVar _oTimestampResponse;
    public jVar _recFound;
    public jVar _caseTypeCnt;
    public jVar _R_LOC_REF_PROP;
    public jVar _iFileData;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iCompanyID;
    public jVar _IDVAL;
    public jVar _oGetCurDateError;
    public jVar _fieldValueVal;
    public long _claimProcess;
    public jVar _clrfiletransind;
    public jVar _statusRFD;
    public jVar _iCriteriaDets;
    public jVar _eachFieldNameVal;
    public jVar _oOutwardResponse;
    public jVar _ioPaymentObject;
    public jVar _oCompanyID;
    public jVar _ERR_CONCAT;
    public jVar _vmpos;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _FN_POR_TRANSACTION;
    public jVar _ioMessageData;
    public jVar _ePos;
    public jVar _txnFound;
    public jVar _iAdditionalPaymentRecord;
    public jVar _TableSuffix;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _oClrError;
    public jVar _TheList;
    public jVar _oUpdRecvFileForUnmatchError;
    public jVar _isIgnored;
    public long _LOOP_CNT;
    public jVar _FIELD_SET;
    public jVar _oErrorResponse;
    public jVar _oErrorRespose;
    public jVar _originalTransactionReferenceVAL;
    public jVar _oTxnRefError;
    public jVar _iPaymentID;
    public jVar _TableName;
    public jVar _timeStamp;
    public jVar _messageText;
    public jVar _InOutIndic;
    public jVar _oAdditionalPaymentRecord;
    public jVar _RecId;
    public jVar _rtgsSystem;
    public jVar _NO_OF_SEL_1;
    public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
    public jVar _Error;
    public jVar _oMapCancellationError;
    public jVar _ebqaId;
    public jVar _cntLoc;
    public jVar _iMapCancellationRequest;
    public jVar _clearingIDval;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _NO_OF_FLDS;
    public jVar _iEBQARecord;
    public jVar _participantType;
    public jVar _oBusinessDate;
    public jVar _invCount;
    public jVar _fieldNameVal;
    public jVar _oClrDetails;
    public jVar _iPaymentRecord;
    public jVar _roiID;
    public jVar _oPaymentRecord;
    public jVar _ioTimestamp;
    public jVar _ebqaStatusValuepresent;
    public jVar _canRecord;
    public jVar _PaymentDetails;
    public jVar _EBQARec;
    public jVar _dlInstalled;
    public jVar _iClearingSubmitDets;
    public jVar _TheArgs;
    public jVar _F_POR_TRANSACTION;
    public jVar _oReadErr;
    public jVar _origInterSettleDate;
    public jVar _oTransactionReference;
    public jVar _FTNumberVal;
    public jVar _oMessageData;
    public jVar _recEBQA;
	/**
	 * Label number of the only dispatchable entry point in GOSUB. The numbers in getLabelName
	 * start at 1, so they never clash with it.
	 */
	protected static final int main = 0;

	/**
	 * Resets every working variable. The two long counters are set to 0L because they are
	 * primitives, not jVar. The six fields named in getParamList are not reset here, and neither
	 * is _oErrorResponse (only _oErrorRespose is). A new jVar field must be added here to be
	 * reset.
	 */
	public void release() {

        _iCompanyKey.release();
        _FN_POR_TRANSACTION_CONCAT_d_ARC.release();
        _fldPos.release();
        _EBQAStatus.release();
        _cancelReqCount.release();
        _clearingId.release();
        _oGetCompError.release();
        _iEbQaInvsId.release();
        _ignoredValue.release();
        _oPORPmtFlowDetailsGetError.release();
        _caseIdCount.release();
        _iClrRequest.release();
        _iUpdRecvFileForUnmatch.release();
        _cancelReqId.release();
        _iCompanyCode.release();
        _oROIResponse.release();
        _POS.release();
        _insertPos.release();
        _clearingID.release();
        _searchcaseType.release();
        _messageCode.release();
        _casetype.release();
        _oTimestampResponse.release();
        _recFound.release();
        _caseTypeCnt.release();
        _R_LOC_REF_PROP.release();
        _oPORPmtFlowDetailsList.release();
        _iCompanyID.release();
        _IDVAL.release();
        _oGetCurDateError.release();
        _fieldValueVal.release();
        _claimProcess = 0L;
        _clrfiletransind.release();
        _statusRFD.release();
        _iCriteriaDets.release();
        _eachFieldNameVal.release();
        _oOutwardResponse.release();
        _oCompanyID.release();
        _ERR_CONCAT.release();
        _vmpos.release();
        _iPORPmtFlowDetailsReq.release();
        _FN_POR_TRANSACTION.release();
        _ePos.release();
        _txnFound.release();
        _iAdditionalPaymentRecord.release();
        _TableSuffix.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _oClrError.release();
        _TheList.release();
        _oUpdRecvFileForUnmatchError.release();
        _isIgnored.release();
        _LOOP_CNT = 0L;
        _FIELD_SET.release();
        _oErrorRespose.release();
        _originalTransactionReferenceVAL.release();
        _oTxnRefError.release();
        _iPaymentID.release();
        _TableName.release();
        _timeStamp.release();
        _messageText.release();
        _InOutIndic.release();
        _oAdditionalPaymentRecord.release();
        _RecId.release();
        _rtgsSystem.release();
        _NO_OF_SEL_1.release();
        _F_POR_TRANSACTION_CONCAT_d_ARC.release();
        _Error.release();
        _oMapCancellationError.release();
        _ebqaId.release();
        _cntLoc.release();
        _iMapCancellationRequest.release();
        _clearingIDval.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _NO_OF_FLDS.release();
        _iEBQARecord.release();
        _participantType.release();
        _oBusinessDate.release();
        _invCount.release();
        _fieldNameVal.release();
        _oClrDetails.release();
        _iPaymentRecord.release();
        _roiID.release();
        _oPaymentRecord.release();
        _ioTimestamp.release();
        _ebqaStatusValuepresent.release();
        _canRecord.release();
        _PaymentDetails.release();
        _EBQARec.release();
        _dlInstalled.release();
        _iClearingSubmitDets.release();
        _TheArgs.release();
        _F_POR_TRANSACTION.release();
        _oReadErr.release();
        _origInterSettleDate.release();
        _oTransactionReference.release();
        _FTNumberVal.release();
        _oMessageData.release();
        _recEBQA.release();
    
	}

    protected void GOSUB(int c) {
        GOSUB(c, true);
    }

    /**
     * Runs a label, checking the call stack first unless stackPush is false. Only label main (0)
     * dispatches to code. Any other number falls through to default, so subJump stays -1 and check
     * receives -1.
     */
    protected void GOSUB(int c, boolean stackPush) {
        int subJump = -1;

        if (stackPush) {
            try {

                // The name passed is "-gs:" plus the label name. For main (0), getLabelName has no
                // entry and returns "", so the check sees just "-gs:".
                checkCallStack("-gs:"+getLabelName(c));

            } catch (Exception ex) {
                // If the call-stack check throws, both the jump code and the label become -3. The
                // switch then runs nothing, and check is handed -3 after the session state has
                // been set to the same value.
                subJump = -3;
                c = -3;
                session.setStateSubroutine(subJump);
            }
        } 

        switch (c) {

        case main: subJump = main();break;
            default:
                break;
        }

        check(subJump);
    }

    /**
     * Same dispatch as GOSUB but never calls checkCallStack, so it can neither fail on the stack
     * check nor produce -3.
     */
    protected void CB(int c) {
        GOSUB(c, false);
    }

    /** Maps a label number to its BASIC label name for the call stack check. */
    private String getLabelName(int labelNo) {

        if (labelNo==1) return("sendcamt029");
        if (labelNo==2) return("updateCaseId");
        if (labelNo==3) return("generateROIId");
        if (labelNo==4) return("getLocalRefValue");
        if (labelNo==5) return("createEbqaRecord");
        if (labelNo==6) return("getPaymentRecord");
        if (labelNo==7) return("updateRFDforUnmatch");
        if (labelNo==8) return("assignResponse");
        if (labelNo==9) return("process");
        if (labelNo==10) return("initialise");
        if (labelNo==11) return("processROI");
        if (labelNo==12) return("parseROI");
        if (labelNo==13) return("sendinstcamt029");
        if (labelNo==14) return("mapPaymentDetails");
        if (labelNo==15) return("getClearing");
        if (labelNo==16) return("getPaymentFlowDetails");
        if (labelNo==17) return("updateEBQA");
        if (labelNo==18) return("processClaimRequest");
        if (labelNo==19) return("retrieveEBQA");
        return "";
    }


    public String[] getParamList() {
        if (_paramList_==null) {
            // The order of these names must match the order of values in getParams, since position
            // i in one describes position i in the other.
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
   
    public jVar[] getParams() {
        return new jVar[]{
            _iFileData,
            _iBulkData,
            _ioMessageData,
            _iIncomingMessage,
            _ioPaymentObject,
            _oErrorResponse
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[6];
        
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oErrorResponse";
        }
        return _paramList_ ;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix. Each name loses the
     * prefix, has '_' turned into '.', and is joined to the others with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such field, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder resp= new StringBuilder();
        boolean appendFlag = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The flag keeps sFM from being written before the first name.
                if (!appendFlag) resp.append(sFM);
                appendFlag = false;
                resp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resp.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in dsName become underscores to find the field. A
     * name that contains '_' of its own cannot be told apart from one that contains '.'.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsn = dsName.toString();
        StringBuilder resp= new StringBuilder();
        String[] temp;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for a static field, and the cast needs a
                // String[]. A missing field, an instance field or another type throws, is caught,
                // and gives an empty result.
                temp = (String[]) field.get(null);
                boolean appendFlag = true;
                for (String t: temp) {
                    if (!appendFlag) resp.append(sFM);
                    appendFlag = false;
                    resp.append(t);
                }
            }
        } catch (Exception e) {
        }
        // Holds the field's entries joined by sFM, or "" when the lookup failed or the array was
        // empty.
        return jVarFactory.get(resp.toString());
    }

  /**
   * Returns a fresh array on each call, so callers can change it without affecting later calls.
   */
  public static String[] getDependenciesStatic() {
        return new String[]{
            "LocalClearingService.getPPTClearing",
            "TPSLogging",
            "MessageAcceptanceDASService.updateReceivedFileForUnmatch"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapROI.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapROI.b";
    }

    public String getCompileInfo() {
        return "1588021080786\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021080786\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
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
