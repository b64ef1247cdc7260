package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_mapReverseCredit_33_cl extends jRunTime {

    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

    
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    public jVar _iFileContent;
    public jVar _oCTMappingResponse;
    public jVar _oClearingSetting;
    public jVar _oClrDetails;
    public jVar _Id;
    public jVar _oReadErr;
    public jVar _countInsbnkInf;
    public jVar _ioPaymentObject;
    public jVar _oCTtoPORPartyDebitResponse;
    public jVar _oRCtoPORPartyDebitResponse;
    public jVar _clrNCTokenValue;
    public jVar _iCalculatedDate;
    public jVar _stlmtShift;
    public jVar _Er;
    public jVar _iClearingSetting;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iFileData;
    public jVar _iIncomingMessage;
    public jVar _iBulkData;
    public jVar _currentUnstrText;
    public jVar _oTimestampResponse;
    public jVar _countInf;
    public jVar _Rec;
    public jVar _oClearingSettingErr;
    public jVar _totalVmUnstrText;
    public jVar _ioMessageData;
    public jVar _paymentMethod;
    public jVar _iPaymentID;
    public jVar _pos;
    public jVar _programName;
    public jVar _oTimestamp;
    public jVar _clrNatureCd;
    public jVar _iFloatDays;
    public jVar _iClrRequest;
    public jVar _adjustDate;
    public jVar _iMessageData;
    public jVar _clrNCTokenValue1;
    public jVar _totalLrfFields;
    public jVar _OriginalTransactionRef;
    public jVar _oCTResponse;
    public jVar _codePosition;
    public jVar _i;
    public jVar _oPaymentRecord;
    public jVar _clearingNatureCode;
    public jVar _iHolidayDetails;
    public jVar _oHolidayResponse;
    public jVar _sourceType;
    public jVar _oClrError;
    public jVar _oHolidayAdjustDate;
    public jVar _oMessageData;

    /**
     * The component is looked up in three steps: this instance's field, then the session cache,
     * then a new instance registered in the cache. The value returned by putComponentInCache is
     * kept, so every caller in the session works with the cached object.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework ; 
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework ==  null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * This uses the same three-step lookup as getPP_InwardMappingFramework, keyed by
     * "PP.MessageMappingService".
     */
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService ; 
        }
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService ==  null) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }

     
    /**
     * The list is built on the first call and then reused for the life of this instance. Callers
     * get the same array each time, not a copy.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.MessageAcceptanceService";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.PaymentFrameworkService";
            _componentList_[5] = "PP.DateDeterminationService";
            _componentList_[6] = "PP.PaymentWorkflowDASService";
            _componentList_[7] = "PP.InwardMappingFramework";
            _componentList_[8] = "PP.MessageMappingService";

        }
        return _componentList_;
    }

    /**
     * Every working variable is allocated here. reset and release call methods on these same
     * fields, so create must run first. The six parameter fields are not allocated here, and reset
     * and release leave them alone.
     */
    public void create() {
        _iFileContent = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _Id = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _countInsbnkInf = jVarFactory.get();
        _oCTtoPORPartyDebitResponse = jVarFactory.get();
        _oRCtoPORPartyDebitResponse = jVarFactory.get();
        _clrNCTokenValue = jVarFactory.get();
        _iCalculatedDate = jVarFactory.get();
        _stlmtShift = jVarFactory.get();
        _Er = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _currentUnstrText = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _countInf = jVarFactory.get();
        _Rec = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _totalVmUnstrText = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _pos = jVarFactory.get();
        _programName = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _clrNatureCd = jVarFactory.get();
        _iFloatDays = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _adjustDate = jVarFactory.get();
        _iMessageData = jVarFactory.get();
        _clrNCTokenValue1 = jVarFactory.get();
        _totalLrfFields = jVarFactory.get();
        _OriginalTransactionRef = jVarFactory.get();
        _oCTResponse = jVarFactory.get();
        _codePosition = jVarFactory.get();
        _i = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _clearingNatureCode = jVarFactory.get();
        _iHolidayDetails = jVarFactory.get();
        _oHolidayResponse = jVarFactory.get();
        _sourceType = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _oHolidayAdjustDate = jVarFactory.get();
        _oMessageData = jVarFactory.get();


    }

    /**
     * This resets only the variables allocated in create. The parameter fields keep their values.
     */
    public void reset() {
        _iFileContent.reset();
        _oClearingSetting.reset();
        _oClrDetails.reset();
        _Id.reset();
        _oReadErr.reset();
        _countInsbnkInf.reset();
        _oCTtoPORPartyDebitResponse.reset();
        _oRCtoPORPartyDebitResponse.reset();
        _clrNCTokenValue.reset();
        _iCalculatedDate.reset();
        _stlmtShift.reset();
        _Er.reset();
        _iClearingSetting.reset();
        _oAdditionalPaymentRecord.reset();
        _currentUnstrText.reset();
        _oTimestampResponse.reset();
        _countInf.reset();
        _Rec.reset();
        _oClearingSettingErr.reset();
        _totalVmUnstrText.reset();
        _paymentMethod.reset();
        _iPaymentID.reset();
        _pos.reset();
        _programName.reset();
        _oTimestamp.reset();
        _clrNatureCd.reset();
        _iFloatDays.reset();
        _iClrRequest.reset();
        _adjustDate.reset();
        _iMessageData.reset();
        _clrNCTokenValue1.reset();
        _totalLrfFields.reset();
        _OriginalTransactionRef.reset();
        _oCTResponse.reset();
        _codePosition.reset();
        _i.reset();
        _oPaymentRecord.reset();
        _clearingNatureCode.reset();
        _iHolidayDetails.reset();
        _oHolidayResponse.reset();
        _sourceType.reset();
        _oClrError.reset();
        _oHolidayAdjustDate.reset();
        _oMessageData.reset();

    }

    /**
     * Unlike reset, this also clears the parameter fields, including the in/out message data and
     * payment object.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iFileContent.CLEAR();
        _oCTMappingResponse.CLEAR();
        _oClearingSetting.CLEAR();
        _oClrDetails.CLEAR();
        _Id.CLEAR();
        _oReadErr.CLEAR();
        _countInsbnkInf.CLEAR();
        _ioPaymentObject.CLEAR();
        _oCTtoPORPartyDebitResponse.CLEAR();
        _oRCtoPORPartyDebitResponse.CLEAR();
        _clrNCTokenValue.CLEAR();
        _iCalculatedDate.CLEAR();
        _stlmtShift.CLEAR();
        _Er.CLEAR();
        _iClearingSetting.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iFileData.CLEAR();
        _iIncomingMessage.CLEAR();
        _iBulkData.CLEAR();
        _currentUnstrText.CLEAR();
        _oTimestampResponse.CLEAR();
        _countInf.CLEAR();
        _Rec.CLEAR();
        _oClearingSettingErr.CLEAR();
        _totalVmUnstrText.CLEAR();
        _ioMessageData.CLEAR();
        _paymentMethod.CLEAR();
        _iPaymentID.CLEAR();
        _pos.CLEAR();
        _programName.CLEAR();
        _oTimestamp.CLEAR();
        _clrNatureCd.CLEAR();
        _iFloatDays.CLEAR();
        _iClrRequest.CLEAR();
        _adjustDate.CLEAR();
        _iMessageData.CLEAR();
        _clrNCTokenValue1.CLEAR();
        _totalLrfFields.CLEAR();
        _OriginalTransactionRef.CLEAR();
        _oCTResponse.CLEAR();
        _codePosition.CLEAR();
        _i.CLEAR();
        _oPaymentRecord.CLEAR();
        _clearingNatureCode.CLEAR();
        _iHolidayDetails.CLEAR();
        _oHolidayResponse.CLEAR();
        _sourceType.CLEAR();
        _oClrError.CLEAR();
        _oHolidayAdjustDate.CLEAR();
        _oMessageData.CLEAR();

    }

    /**
     * This covers exactly the set allocated in create. A field added there must be added here, in
     * reset, and in CLEAR as well.
     */
    public void release() {
        _iFileContent.release();
        _oClearingSetting.release();
        _oClrDetails.release();
        _Id.release();
        _oReadErr.release();
        _countInsbnkInf.release();
        _oCTtoPORPartyDebitResponse.release();
        _oRCtoPORPartyDebitResponse.release();
        _clrNCTokenValue.release();
        _iCalculatedDate.release();
        _stlmtShift.release();
        _Er.release();
        _iClearingSetting.release();
        _oAdditionalPaymentRecord.release();
        _currentUnstrText.release();
        _oTimestampResponse.release();
        _countInf.release();
        _Rec.release();
        _oClearingSettingErr.release();
        _totalVmUnstrText.release();
        _paymentMethod.release();
        _iPaymentID.release();
        _pos.release();
        _programName.release();
        _oTimestamp.release();
        _clrNatureCd.release();
        _iFloatDays.release();
        _iClrRequest.release();
        _adjustDate.release();
        _iMessageData.release();
        _clrNCTokenValue1.release();
        _totalLrfFields.release();
        _OriginalTransactionRef.release();
        _oCTResponse.release();
        _codePosition.release();
        _i.release();
        _oPaymentRecord.release();
        _clearingNatureCode.release();
        _iHolidayDetails.release();
        _oHolidayResponse.release();
        _sourceType.release();
        _oClrError.release();
        _oHolidayAdjustDate.release();
        _oMessageData.release();

    }

    /**
     * _paramList_ is static, so this method and getParamListStatic share one array. Whichever runs
     * first fills it. Entry i names the variable at index i of getParams, so both orders must
     * change together.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oCTMappingResponse";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the field objects themselves. Changing an
     * element's value changes this routine's parameter.
     */
    public  jVar[] getParams() {
        return new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse};
    }

    /**
     * This must stay identical to getParamList, because both fill the same static array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oCTMappingResponse";
        }
        return _paramList_;
    }

    public  jVar getDataStructureNames() {
        StringBuilder _dataStructNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Only public fields carrying this exact prefix count as data structures. getFields
            // also returns public fields inherited from jRunTime, so a matching field there would
            // be listed too.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // Names are joined with sFM, with no separator before the first. A class with
                    // no matching fields yields an empty jVar.
                    _dataStructNames.append(sFM);
                }
                first = false;
                // The prefix is stripped and every underscore becomes a dot. For example, the
                // suffix "AB_CD" is reported as "AB.CD".
                _dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(_dataStructNames.toString());
    }

    public  jVar getDataStructureFields(Object dataStructNameObj) {
        final String dataStructName = dataStructNameObj.toString();
        StringBuilder _dataStructFields = new StringBuilder();
        try {
            
            // This reverses the mapping in getDataStructureNames: dots become underscores before
            // the lookup. An unknown name makes getField throw, and the catch below turns that
            // into an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field, and the cast expects a String array.
                // Either failure lands in the catch and leaves the builder empty or partly filled.
                String[] _fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : _fields) {
                    if (!first) {
                        // Field names are separated by sFM, the same separator used by
                        // getDataStructureNames.
                        _dataStructFields.append(sFM);
                    }
                    first = false;
                    _dataStructFields.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(_dataStructFields.toString());
    }

    /**
     * This declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return   new String[0];}

    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapReverseCredit.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapReverseCredit.b";
    }
    /**
     * The text is returned verbatim as tab-separated fields. The instance and static forms must
     * return the same string.
     */
    public String getCompileInfo() {
         return "1588021081082\t27 Apr 2020 20:58:01\tbuildhost.example\t0";}
    public static String getCompileInfoStatic()  {
        return "1588021081082\t27 Apr 2020 20:58:01\tbuildhost.example\t0";}
    /**
     * This must match the first key used by getPP_InwardMappingFramework and the entry at index 7
     * of getComponentList.
     */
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
    public static String getVersionStatic()  {return "R20_AMR.0";}

    /**
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    } 
    
}
