package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances hold one jVar per variable; release frees all of them except the four parameter
 * fields, which it never touches.
 */
public class STePService_processResponse_21_cl extends jRunTime {

    /**
     * Shared by getParamList and getParamListStatic: whichever runs first fills it, and both then
     * return that same array.
     */
    private static String[] _paramList_ = null;

    
    public jVar _debitPartyNationalId;
    public jVar _insertAdditionalInf;
    public jVar _addinfoError;
    public jVar _iPORHistoryLog;
    public jVar _iPORRecord;
    public jVar _additionalInfdetails;
    public jVar _debitPartyIdentifierCode;
    public jVar _debitError;
    public jVar _creditPartyNationalId;
    public jVar _oGetCompError;
    public jVar _creditPartyAccountLine;
    public jVar _insertInformation;
    public jVar _iAutoRepairReturnedCd;
    public jVar _debitPartyFreeLine4;
    public jVar _VPos;
    public jVar _debitPartyFreeLine3;
    public jVar _debitPartyAccountLine;
    public jVar _debitPartyFreeLine2;
    public jVar _debitPartyFreeLine1;
    public jVar _transactionCurrencyCode;
    public jVar _messageFormat;
    public jVar _autoRepairReturnCode;
    public jVar _creditPartyRecID;
    public jVar _infoLineFound;
    public jVar _oAutoRepairReturnCodeList;
    public jVar _infoinsertRecID;
    public jVar _oprocessError;
    public jVar _creditPartyRole;
    public jVar _additionalinfRecordID;
    public jVar _oSTePResponse;
    public jVar _loopCount;
    public jVar _stepDetails;
    public jVar _creditPartyFreeLine4;
    public jVar _creditPartyFreeLine3;
    public jVar _partydebitdetails;
    public jVar _creditPartyFreeLine2;
    public jVar _oInsertReturnedCd;
    public jVar _iRecID;
    public jVar _creditPartyFreeLine1;
    public jVar _instructionCode;
    public jVar _partycreditdetails;
    public jVar _auditlog_Count;
    public jVar _F_POR_AUTOREPAIR_AUDIT_LOG;
    public jVar _stepError;
    public jVar _creditLineFound;
    public jVar _informationLine;
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _returnCodeSequence;
    public jVar _senderAddress;
    public jVar _ioReceivedFileDetails;
    public jVar _addinfoLineFound;
    public jVar _iresponseMessage;
    public jVar _icompanyID;
    public jVar _FN_POR_AUTOREPAIR_AUDIT_LOG;
    public jVar _dpinsertRecID;
    public jVar _oPORHistoryLogError;
    public jVar _additionalInfo;
    public jVar _transactionRecordID;
    public jVar _insertPartyDebit;
    public jVar _RecordID;
    public jVar _infoError;
    public jVar _iPaymentStatus;
    public jVar _additionalInfTag;
    public jVar _informationTag;
    public jVar _chargeableChange;
    public jVar _newPartyCredit;
    public jVar _errorCode;
    public jVar _informationCode;
    public jVar _informationdetails;
    public jVar _Counter;
    public jVar _originatingSource;
    public jVar _creditError;
    public jVar _debitPartyRole;
    public jVar _additionalInfTypeLineSequence;
    public jVar _transactionFTNumber;
    public jVar _receiverAddress;
    public jVar _newAdditionalInf;
    public jVar _autoRepairReturnMessage;
    public jVar _debitPartyRecID;
    public jVar _reccounter;
    public jVar _NoofRec;
    public jVar _debitLineFound;
    public jVar _FPos;
    public jVar _creditPartyIdentifierCode;
    public jVar _countryCode;
    public jVar _transactionID;
    public jVar _oInsertRecordID;
    public jVar _insertPartyCredit;
    public jVar _addinfoinsertRecID;
    public jVar _originatingChannel;
    public jVar _iRecordContext;
    public jVar _informationRecID;
    public jVar _additionalInfLine;
    public jVar _iReference;
    public jVar _stepLineFound;
    public jVar _additionalinformationCode;
    public jVar _newInformation;
    public jVar _oGetLogError;
    public jVar _informationTypeLineSequence;
    public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;
    public jVar _transactionCompanyID;
    public jVar _newPartyDebit;
    public jVar _PorTableUsed;
    public jVar _index;
    public jVar _iAuditLogRec;
    public jVar _transactionDetails;
    public jVar _AuditLogreadError;
    public jVar _cpinsertRecID;
    public jVar _transactionAmount;
    public jVar _countRecords;
    public jVar _txnCount;

    /**
     * Every field released here must be non-null, or the call throws NullPointerException and the
     * fields after it stay unreleased.
     */
    public void release() {
        _debitPartyNationalId.release();
        _insertAdditionalInf.release();
        _addinfoError.release();
        _iPORHistoryLog.release();
        _iPORRecord.release();
        _additionalInfdetails.release();
        _debitPartyIdentifierCode.release();
        _debitError.release();
        _creditPartyNationalId.release();
        _oGetCompError.release();
        _creditPartyAccountLine.release();
        _insertInformation.release();
        _iAutoRepairReturnedCd.release();
        _debitPartyFreeLine4.release();
        _VPos.release();
        _debitPartyFreeLine3.release();
        _debitPartyAccountLine.release();
        _debitPartyFreeLine2.release();
        _debitPartyFreeLine1.release();
        _transactionCurrencyCode.release();
        _messageFormat.release();
        _autoRepairReturnCode.release();
        _creditPartyRecID.release();
        _infoLineFound.release();
        _oAutoRepairReturnCodeList.release();
        _infoinsertRecID.release();
        _oprocessError.release();
        _creditPartyRole.release();
        _additionalinfRecordID.release();
        _loopCount.release();
        _stepDetails.release();
        _creditPartyFreeLine4.release();
        _creditPartyFreeLine3.release();
        _partydebitdetails.release();
        _creditPartyFreeLine2.release();
        _oInsertReturnedCd.release();
        _iRecID.release();
        _creditPartyFreeLine1.release();
        _instructionCode.release();
        _partycreditdetails.release();
        _auditlog_Count.release();
        _F_POR_AUTOREPAIR_AUDIT_LOG.release();
        _stepError.release();
        _creditLineFound.release();
        _informationLine.release();
        _eventType.release();
        _eventDescription.release();
        _returnCodeSequence.release();
        _senderAddress.release();
        _addinfoLineFound.release();
        _icompanyID.release();
        _FN_POR_AUTOREPAIR_AUDIT_LOG.release();
        _dpinsertRecID.release();
        _oPORHistoryLogError.release();
        _additionalInfo.release();
        _transactionRecordID.release();
        _insertPartyDebit.release();
        _RecordID.release();
        _infoError.release();
        _iPaymentStatus.release();
        _additionalInfTag.release();
        _informationTag.release();
        _chargeableChange.release();
        _newPartyCredit.release();
        _errorCode.release();
        _informationCode.release();
        _informationdetails.release();
        _Counter.release();
        _originatingSource.release();
        _creditError.release();
        _debitPartyRole.release();
        _additionalInfTypeLineSequence.release();
        _transactionFTNumber.release();
        _receiverAddress.release();
        _newAdditionalInf.release();
        _autoRepairReturnMessage.release();
        _debitPartyRecID.release();
        _reccounter.release();
        _NoofRec.release();
        _debitLineFound.release();
        _FPos.release();
        _creditPartyIdentifierCode.release();
        _countryCode.release();
        _transactionID.release();
        _oInsertRecordID.release();
        _insertPartyCredit.release();
        _addinfoinsertRecID.release();
        _originatingChannel.release();
        _iRecordContext.release();
        _informationRecID.release();
        _additionalInfLine.release();
        _stepLineFound.release();
        _additionalinformationCode.release();
        _newInformation.release();
        _oGetLogError.release();
        _informationTypeLineSequence.release();
        _R_POR_AUTOREPAIR_AUDIT_LOG.release();
        _transactionCompanyID.release();
        _newPartyDebit.release();
        _PorTableUsed.release();
        _index.release();
        _iAuditLogRec.release();
        _transactionDetails.release();
        _AuditLogreadError.release();
        _cpinsertRecID.release();
        _transactionAmount.release();
        _countRecords.release();
        _txnCount.release();
    }

    /**
     * Label number for main; getLabelName has no name for 0, so GOSUB(main) checks the call stack
     * under the bare tag "-gs:".
     */
    protected static final int main = 0 ;
    
    protected void GOSUB(int gosubStatementId) {
        GOSUB(gosubStatementId, true);
    }
    // Dispatches to a label by its number; -3 marks a failed call stack check
    protected void GOSUB(int gosubStatementId, boolean pushLineNumber) {
        // Stays -1 for any label other than main, since only main has a case in the switch below.
        int jGOTOResult = -1;
        if (pushLineNumber) {
            try{
                checkCallStack("-gs:" + getLabelName(gosubStatementId));
            }catch (Exception e) {
                 session.setStateSubroutine(-3);
                 // Setting the label to -3 as well forces the switch to its default, so no label
                 // body runs after a failed check, and check gets -3.
                 jGOTOResult = gosubStatementId = -3;
            }
        }
        switch (gosubStatementId) {
            case main: jGOTOResult = main(); break;
            default: break;
         }
        // Runs on every path, including the failure path, where it receives -3.
        check(jGOTOResult);
   }

    /**
     * Goes straight to the label, skipping the call stack check, so this path can never produce
     * the -3 result.
     */
    protected void CB(int gosubStatementId){
        GOSUB(gosubStatementId, false);    
    }

    /**
     * Numbers 1 to 14 have names; any other number, 0 included, gives an empty string. For
     * example, GOSUB(3) checks "-gs:process".
     */
    private String getLabelName(int labelNumber) {
        String label = "";
        if (labelNumber == 1) {
            label = "parsePORAdditionalInf";
        }
        else if (labelNumber == 2) {
            label = "parsePORPartyDebit";
        }
        else if (labelNumber == 3) {
            label = "process";
        }
        else if (labelNumber == 4) {
            label = "getnewInformation";
        }
        else if (labelNumber == 5) {
            label = "parsePORPartyCredit";
        }
        else if (labelNumber == 6) {
            label = "parsePORInformation";
        }
        else if (labelNumber == 7) {
            label = "getnewPartyDebit";
        }
        else if (labelNumber == 8) {
            label = "getnewPartyCredit";
        }
        else if (labelNumber == 9) {
            label = "insertPORHistoryLog";
        }
        else if (labelNumber == 10) {
            label = "openReadAutoRepairAuditLog";
        }
        else if (labelNumber == 11) {
            label = "initialise";
        }
        else if (labelNumber == 12) {
            label = "validateSTePDetails";
        }
        else if (labelNumber == 13) {
            label = "parsePORTransaction";
        }
        else if (labelNumber == 14) {
            label = "getnewAdditionalInf";
        }
        return label;
    }
    /**
     * The order here must match getParams, which pairs each name with the field at the same index.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "iReference","ioReceivedFileDetails","iresponseMessage","oSTePResponse" };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on every call, but its entries are the live fields, so callers that
        // write to them change this instance.
        return new jVar[] { this._iReference,this._ioReceivedFileDetails,this._iresponseMessage,this._oSTePResponse };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "iReference","ioReceivedFileDetails","iresponseMessage","oSTePResponse" };
        }
        return _paramList_;
    }


    // Lists the data structures held in public fields with the hidden-fields prefix, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        // Example: a public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B",
        // because every underscore after the prefix becomes a dot.
        final String prefix = "_h__i__d__d__e__n__fields_";
        // getFields sees only public fields, inherited ones included, of the runtime class. Java
        // does not promise any order, so the listed order can differ between runs.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith(prefix)) 
                continue;
            if (!first) {
                dataStructures.append(sFM);
            }
            first = false;
            dataStructures.append(field.getName().substring(prefix.length()).replace('_', '.'));
        }
        // This class declares no field with the prefix, so unless a subclass or superclass has
        // one, the result is an empty string.
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames: a dot in the name becomes an
            // underscore, so "A.B" looks up the field ending "A_B".
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // The field is read with a null instance, so it has to be a static String[];
                // anything else throws and ends up in the catch below.
                String[] structFields = (String[])field.get(null);
                boolean first = true;
                for (String structField : structFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(structField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new array on every call, so callers can change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF" };
    }

    /**
     * Each instance getter here returns the same literal as its static twin; change both together
     * so they stay in step.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/STePService.processResponse.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STePService/./Source/Private/STePService.processResponse.b";
    }

    public String getCompileInfo() {
        // Holds tab-separated values; callers that split on tabs expect four parts.
        return "1588021625615\t27 Apr 2020 21:07:05\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021625615\t27 Apr 2020 21:07:05\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "PP.STePService";
    }

    public static String getPackageBasicStatic() {
        return "PP.STePService";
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
        // Returns the text "false", not a boolean, so callers have to compare strings.
        return "false";  
    }

}
